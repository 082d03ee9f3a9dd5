/*
 * Stores the string value of its element as the aliases of the current style.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_String;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class StyleAliasesHandler
  extends StyleBase
{
  private StyleAliasesHandler(DocxSaxHandler handler)
  {
    super(handler);
  }

  StyleAliasesHandler(DocxSaxHandler handler, SyntheticArgMarker marker)
  {
    this(handler);
  }
  
  @Override
  public void start(String name, Attributes attributes)
    throws SAXException
  {
    // Uses the context field inherited from StyleBase; the string is stored as given, with no
    // splitting or trimming here.
    DocxSaxHandler.getCurrentStyle(this.context).setAliases(CT_String.getVal(attributes));
  }
}
