/*
 * Reads a page margin element into a new PageMargin and installs it on the SectionProperties at
 * the top of the handler's section properties stack, so a section element must already be open.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_PageMar;
import com.tf.writefilter.xmlmodel.w.PageMargin;
import com.tf.writefilter.xmlmodel.w.SectionProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class PageMarginHandler extends SectPrElement {
   final DocxSaxHandler handler;

   private PageMarginHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      PageMargin margin = new PageMargin();
      SectionProperties sectionProperties = (SectionProperties)DocxSaxHandler.getSectionPropertiesStack(handler).peek();
      // The margin is attached before its fields are filled and then updated through the same
      // reference, so a second margin element in one section replaces the first rather than
      // merging with it.
      sectionProperties.setPageMargin(margin);
      // Each of the seven attributes is copied only when present; absent ones keep whatever value
      // PageMargin starts with.
      if(CT_PageMar.isTopDefined(attributes)) {
         margin.setTop(CT_PageMar.getTop(attributes));
      }

      if(CT_PageMar.isRightDefined(attributes)) {
         margin.setRight(CT_PageMar.getRight(attributes));
      }

      if(CT_PageMar.isBottomDefined(attributes)) {
         margin.setBottom(CT_PageMar.getBottom(attributes));
      }

      if(CT_PageMar.isLeftDefined(attributes)) {
         margin.setLeft(CT_PageMar.getLeft(attributes));
      }

      if(CT_PageMar.isHeaderDefined(attributes)) {
         margin.setHeader(CT_PageMar.getHeader(attributes));
      }

      if(CT_PageMar.isFooterDefined(attributes)) {
         margin.setFooter(CT_PageMar.getFooter(attributes));
      }

      if(CT_PageMar.isGutterDefined(attributes)) {
         margin.setGutter(CT_PageMar.getGutter(attributes));
      }

   }

   // Constructor used by the outer handler.
   PageMarginHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
