/*
 * Records a cell-deletion revision. When the element sits directly in tcPr, a new Annotation is
 * attached to the cell properties at the top of the cell stack and given the revision attributes;
 * elsewhere the annotation stays null. endElement pops the element stack under the same parent
 * test and then runs the base end logic.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.aml.Annotation;
import com.tf.writefilter.xmlmodel.w.TableCellProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class CellDeletionHandler extends CompatElement {
   final DocxSaxHandler handler;

   private CellDeletionHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      Annotation annotation = null;
      // The parent is read from the element stack, and endElement repeats this test so the pop
      // happens only in the tcPr case.
      if(getParentName(DocxSaxHandler.getElementStack(handler)).equals("tcPr")) {
         annotation = new Annotation();
         ((TableCellProperties)DocxSaxHandler.getCellPropertiesStack(handler).peek()).setCellDeletion(annotation);
      }

      DocxSaxHandler.addRevisionInfo(handler, annotation, attributes);
      super.startElement(name, attributes);
   }

   @Override
   public void endElement(String name) throws SAXException {
      if(getParentName(DocxSaxHandler.getElementStack(handler)).equals("tcPr")) {
         DocxSaxHandler.getElementStack(handler).pop();
      }

      super.endElement(name);
   }

   // Constructor used by the outer handler.
   CellDeletionHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
