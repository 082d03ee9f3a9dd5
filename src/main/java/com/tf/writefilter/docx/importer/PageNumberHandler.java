/*
 * Reads a page numbering element into a new PageNumberType and sets it on the SectionProperties at
 * the top of the section properties stack, which must not be empty.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_PageNumber;
import com.tf.writefilter.xmlmodel.w.PageNumberType;
import com.tf.writefilter.xmlmodel.w.SectionProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class PageNumberHandler extends SectPrElement {
   final DocxSaxHandler handler;

   private PageNumberHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      PageNumberType pageNumberType = new PageNumberType();
      SectionProperties sectionProperties = (SectionProperties)DocxSaxHandler.getSectionPropertiesStack(handler).peek();
      // The object is set first and filled in afterwards through the same reference, so a repeated
      // element in one section replaces the earlier object.
      sectionProperties.setPageNumberType(pageNumberType);
      // Format, start, chapter style and chapter separator are each copied only if defined, so
      // missing ones stay at their initial values.
      if(CT_PageNumber.isFmtDefined(attributes)) {
         pageNumberType.setFormat(CT_PageNumber.getFmt(attributes));
      }

      if(CT_PageNumber.isStartDefined(attributes)) {
         pageNumberType.setStart(CT_PageNumber.getStart(attributes));
      }

      if(CT_PageNumber.isChapStyleDefined(attributes)) {
         pageNumberType.setChapterStyle(CT_PageNumber.getChapStyle(attributes));
      }

      if(CT_PageNumber.isChapSepDefined(attributes)) {
         pageNumberType.setChapterSeparator(CT_PageNumber.getChapSep(attributes));
      }

   }

   // Constructor used by the outer handler.
   PageNumberHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
