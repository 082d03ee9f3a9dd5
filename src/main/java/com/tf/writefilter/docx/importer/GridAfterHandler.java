/*
 * Sets the number of grid columns that follow the row's last cell on the table-row properties
 * currently being built.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_DecimalNumber;
import com.tf.writefilter.xmlmodel.w.TableRowProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class GridAfterHandler extends TrPrBaseHandler {
   final DocxSaxHandler handler;

   private GridAfterHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      // The entry is peeked, not popped, so it stays on top for the row's other property elements;
      // the top entry must be TableRowProperties.
      TableRowProperties rowProperties = (TableRowProperties)DocxSaxHandler.getRowPropertiesStack(handler).peek();
      // The decimal value is stored as parsed; for example, a value of 2 records two grid columns
      // after the last cell.
      rowProperties.setGridAfter(CT_DecimalNumber.getVal(attributes));
   }

   // Constructor used by the outer handler.
   GridAfterHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
