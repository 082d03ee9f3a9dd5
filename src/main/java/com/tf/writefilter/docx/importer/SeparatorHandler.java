/*
 * Marks the run at the top of the run stack as a separator when its element starts.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.w.Paragraph;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SeparatorHandler
  extends RunContentBase
{
  private SeparatorHandler(DocxSaxHandler handler)
  {
    super(handler);
  }

  /**
   * The marker is ignored; this delegates to the private constructor.
   */
  SeparatorHandler(DocxSaxHandler handler, SyntheticArgMarker marker)
  {
    this(handler);
  }
  
  /**
   * Attributes are not read, and the top of the run stack is cast to Paragraph, so another type
   * there raises ClassCastException.
   */
  @Override
  public void start(String name, Attributes attributes)
    throws SAXException
  {
    ((Paragraph)DocxSaxHandler.getRunStack(this.context).peek()).setSeparator(true);
  }
}
