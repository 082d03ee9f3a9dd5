/*
 * Flags the run on top of the run stack as containing a soft hyphen.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.w.Paragraph;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SoftHyphenHandler
  extends RunContentBase
{
  private SoftHyphenHandler(DocxSaxHandler handler)
  {
    super(handler);
  }

  SoftHyphenHandler(DocxSaxHandler handler, SyntheticArgMarker marker)
  {
    this(handler);
  }
  
  /**
   * The flag is set unconditionally and attributes are not read, so the presence of the element
   * alone turns it on.
   */
  @Override
  public void start(String name, Attributes attributes)
    throws SAXException
  {
    ((Paragraph)DocxSaxHandler.getRunStack(this.context).peek()).setSoftHyphen(Boolean.TRUE);
  }
}
