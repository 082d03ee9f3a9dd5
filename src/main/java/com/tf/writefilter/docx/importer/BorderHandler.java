/*
 * Builds a Border from a run-level border element's attributes and attaches it to the FontSet on
 * top of the run properties stack. Style and colour are always set; size, space, shadow and frame
 * are set only when their attributes are present.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_Border;
import com.tf.writefilter.xmlmodel.w.Border;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class BorderHandler extends RunPropertiesBase {

   final DocxSaxHandler handler;


   private BorderHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      Border border = new Border();
      ((FontSet)DocxSaxHandler.getRunPropertiesStack(this.handler).peek()).setBorder(border);
      border.setStyle(CT_Border.getVal(attributes));
      // The colour is resolved against the document theme and the colour scheme mapping, both
      // taken from DocxSaxHandler.
      border.setColor(CT_Border.findColor(attributes, DocxSaxHandler.getContext(this.handler).getTheme(), DocxSaxHandler.getColorSchemeMapping(this.handler)));
      // Example: sz of 4 gives 4 / 8.0 = 0.5; the double division keeps fractions.
      if(CT_Border.isSzDefined(attributes)) {
         // border size is given in eighths of a point
         border.setSize(CT_Border.getSz(attributes) / 8.0D);
      }

      // If an optional attribute is absent, its setter is skipped and the Border keeps whatever
      // value it was created with.
      if(CT_Border.isSpaceDefined(attributes)) {
         border.setSpace(CT_Border.getSpace(attributes));
      }

      if(CT_Border.isShadowDefined(attributes)) {
         border.setShadow(CT_Border.getShadow(attributes));
      }

      if(CT_Border.isFrameDefined(attributes)) {
         border.setFrame(CT_Border.getFrame(attributes));
      }

   }

   BorderHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
