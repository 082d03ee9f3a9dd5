/*
 * Sets a run's color from a color element. It picks the target from the element's parent, and
 * under rPr it resolves the color from the attributes, the document theme and the color-scheme
 * mapping.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.docx.types.CT_Color;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class RunColorHandler
  extends ElementHandler
{
  final DocxSaxHandler context;
  
  RunColorHandler(DocxSaxHandler handler)
  {
    super(new String[] { "rPr", "framesetSplitbar" });
    this.context = handler;
  }
  
  @Override
  public void start(String tag, Attributes attributes)
    throws SAXException
  {
    // The incoming tag is replaced by the parent element's name. The branch below therefore
    // depends on where the element sits, not on its own name.
    tag = getParentName(DocxSaxHandler.getOpenElements(this.context));
    if (tag.equals("rPr")) {
      ((FontSet)DocxSaxHandler.getRunPropertiesStack(this.context).peek()).setColor(CT_Color.findColor(attributes, DocxSaxHandler.getContext(this.context).getTheme(), DocxSaxHandler.getColorSchemeMapping(this.context)));
    } else if (tag.equals("framesetSplitbar")) {}
  }
}
