/*
 * Sets how many grid columns the current table cell spans on the cell properties at the top of the
 * cell-properties stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_DecimalNumber;
import com.tf.writefilter.xmlmodel.w.CellFormat;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class GridSpanHandler extends TcPrElement {

   final DocxSaxHandler handler;


   private GridSpanHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   /**
    * The parsed number is stored directly; for example, a value of 3 records the cell as covering
    * three grid columns of the table grid.
    */
   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      ((CellFormat)DocxSaxHandler.getCellPropertiesStack(this.handler).peek()).setGridSpan(CT_DecimalNumber.getVal(attributes));
   }

   GridSpanHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
