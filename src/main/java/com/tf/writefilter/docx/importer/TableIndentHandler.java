/*
 * Copies a table indent width element onto the table property object that encloses it. That object
 * is the TableFormat on the table properties stack when the parent is tblPr, or the
 * TableExceptionProperties on its own stack when the parent is tblPrEx.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_TblWidth;
import com.tf.writefilter.xmlmodel.w.TableFormat;
import com.tf.writefilter.xmlmodel.w.TableExceptionProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TableIndentHandler extends TableBaseHandler {
   final DocxSaxHandler handler;

   private TableIndentHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      String parent = getParentName(DocxSaxHandler.getOpenElements(handler));
      // When the parent matches, the type is copied unconditionally, but the width is set only
      // when present. Under any other parent, both stacks are left untouched.
      if(parent.equals("tblPr")) {
         ((TableFormat)DocxSaxHandler.getTablePropertiesStack(handler).peek()).setIndentType(CT_TblWidth.getType(attributes));
         if(CT_TblWidth.isWDefined(attributes)) {
            ((TableFormat)DocxSaxHandler.getTablePropertiesStack(handler).peek()).setIndent(CT_TblWidth.getW(attributes));
         }

      } else if(parent.equals("tblPrEx")) {
         ((TableExceptionProperties)DocxSaxHandler.getTableExceptionPropertiesStack(handler).peek()).setIndentType(CT_TblWidth.getType(attributes));
         if(CT_TblWidth.isWDefined(attributes)) {
            ((TableExceptionProperties)DocxSaxHandler.getTableExceptionPropertiesStack(handler).peek()).setIndent(CT_TblWidth.getW(attributes));
         }
      }
   }

   // Constructor used by the outer handler.
   TableIndentHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
