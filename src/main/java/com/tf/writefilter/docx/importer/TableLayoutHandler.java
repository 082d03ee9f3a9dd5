/*
 * Sets the layout type from a table layout element, either on the TableFormat at the top of the
 * table properties stack or, for a tblPrEx parent, on the top of the TableExceptionProperties
 * stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_TblLayoutType;
import com.tf.writefilter.xmlmodel.w.TableFormat;
import com.tf.writefilter.xmlmodel.w.TableExceptionProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TableLayoutHandler extends TableBaseHandler {
   final DocxSaxHandler handler;

   private TableLayoutHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      String parent = getParentName(DocxSaxHandler.getOpenElements(handler));
      // Only tblPr and tblPrEx parents are handled, and under any other parent nothing is changed.
      // Each call overwrites any earlier layout type on the same object.
      if(parent.equals("tblPr")) {
         ((TableFormat)DocxSaxHandler.getTablePropertiesStack(handler).peek()).setLayoutType(CT_TblLayoutType.getType(attributes));
      } else if(parent.equals("tblPrEx")) {
         ((TableExceptionProperties)DocxSaxHandler.getTableExceptionPropertiesStack(handler).peek()).setLayoutType(CT_TblLayoutType.getType(attributes));
      }

   }

   // Constructor used by the outer handler.
   TableLayoutHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
