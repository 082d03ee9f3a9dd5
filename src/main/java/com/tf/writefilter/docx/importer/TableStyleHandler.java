package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.w.Paragraph;
import com.tf.writefilter.xmlmodel.w.TableReader;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TableStyleHandler extends RunContainerHandler2 {

   final DocxSaxHandler handler;


   private TableStyleHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      DocxSaxHandler.setTableReader(this.handler, new TableReader());
      ((Paragraph)DocxSaxHandler.getRubyStack(this.handler).peek()).setContent(DocxSaxHandler.getTableReader(this.handler));
   }

   TableStyleHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
