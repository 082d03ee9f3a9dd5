/*
 * Sets the can't-split flag of the row properties at the top of the row-properties stack from the
 * element's on/off value. A TableRowProperties object must be pushed before this element is read,
 * or the cast fails.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.TableRowProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class CantSplitHandler extends TrPrBaseHandler {
   final DocxSaxHandler handler;

   private CantSplitHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      TableRowProperties rowProperties = (TableRowProperties)DocxSaxHandler.getRowPropertiesStack(handler).peek();
      rowProperties.setCantSplit(CT_OnOff.getVal(attributes));
   }

   // Constructor used by the outer handler.
   CantSplitHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
