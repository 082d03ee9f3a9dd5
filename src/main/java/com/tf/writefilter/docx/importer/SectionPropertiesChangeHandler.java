/*
 * Records a change of section properties. When the enclosing element is sectPr, startElement
 * attaches a new RunStyle with ChangeAuthorHolder content to the SectionProperties on top of the
 * section properties stack, then passes the element's attributes to addRevisionInfo. endElement
 * pops the element stack under the same parent test. Both methods then call the superclass
 * versions.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.aml.ChangeAuthorHolder;
import com.tf.writefilter.xmlmodel.aml.RunStyle;
import com.tf.writefilter.xmlmodel.w.SectionProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SectionPropertiesChangeHandler extends CompatElement {

   final DocxSaxHandler handler;


   private SectionPropertiesChangeHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      if(this.getParentName(DocxSaxHandler.getOpenElements(this.handler)).equals("sectPr")) {
         RunStyle runStyle = new RunStyle();
         ((SectionProperties)DocxSaxHandler.getSectionPropertiesStack(this.handler).peek()).setChange(runStyle);
         runStyle.setContent(new ChangeAuthorHolder());
         DocxSaxHandler.addRevisionInfo(this.handler, runStyle, attributes);
      }

      super.startElement(name, attributes);
   }

   @Override
   public void endElement(String name) throws SAXException {
      if(this.getParentName(DocxSaxHandler.getOpenElements(this.handler)).equals("sectPr")) {
         DocxSaxHandler.getElementStack(this.handler).pop();
      }

      super.endElement(name);
   }

   /**
    * Forwards to the private constructor; the marker is ignored.
    */
   SectionPropertiesChangeHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
