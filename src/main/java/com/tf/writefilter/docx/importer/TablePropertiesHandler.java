/*
 * Creates a TableFormat for each table properties element, pushes it on the table properties stack
 * and attaches it by parent name. It goes to the table on top of the table stack, to the current
 * table style conditional properties, or to the current style. Under tblPrChange it is only
 * pushed. endElement pops the entry.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.xmlmodel.w.TableFormat;
import com.tf.writefilter.xmlmodel.w.Table;
import com.tf.writefilter.xmlmodel.w.TableStyle;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TablePropertiesHandler extends ElementHandler {
   final DocxSaxHandler handler;

   TablePropertiesHandler(DocxSaxHandler handler) {
      super(new String[]{"tbl", "tblStylePr", "style", "tblPrChange"});
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      String parent = getParentName(DocxSaxHandler.getOpenElements(handler));
      TableFormat tableProperties = new TableFormat();
      // Pushed before attaching, so TableFramePropertiesHandler finds this entry on top of the
      // stack.
      DocxSaxHandler.getTablePropertiesStack(handler).add(tableProperties);
      if(parent.equals("tbl")) {
         ((Table)DocxSaxHandler.getTableStack(handler).peek()).setTableProperties(tableProperties);
      } else if(parent.equals("tblStylePr")) {
         DocxSaxHandler.getCurrentTableStylePr(handler).setTableProperties(tableProperties);
      } else if(parent.equals("style")) {
         // only a style of type 2 can hold table properties
         if(DocxSaxHandler.getCurrentStyle(handler) == null || DocxSaxHandler.getCurrentStyle(handler).getType() != 2) {
            throw new SAXException();
         }
         ((TableStyle)DocxSaxHandler.getCurrentStyle(handler)).setTableProperties(tableProperties);
      } else if(parent.equals("tblPrChange")) {
      }

   }

   @Override
   public void endElement(String name) throws SAXException {
      DocxSaxHandler.getTablePropertiesStack(handler).pop();
   }
}
