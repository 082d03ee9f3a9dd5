/*
 * Builds a Hyperlink model object for each hyperlink element met during SAX parsing of a DOCX
 * part. It copies the anchor, target frame, tooltip and document location attributes, and turns
 * the relationship id into an address. The new link is attached to the paragraph or enclosing
 * hyperlink exposed by the shared DocxSaxHandler stacks. It then stays on the hyperlink stack
 * until its end tag, so nested elements can find it.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.common.openxml.types.CT_Relationship;
import com.tf.common.openxml.types.CT_Relationships;
import com.tf.writefilter.docx.types.CT_Hyperlink;
import com.tf.writefilter.xmlmodel.w.Hyperlink;
import com.tf.writefilter.xmlmodel.w.ParagraphContainer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class HyperlinkHandler extends ElementHandler {
   final DocxSaxHandler handler;

   HyperlinkHandler(DocxSaxHandler handler) {
      super(new String[]{"p", "hyperlink", "fldSimple", "sdtContent", "smartTag", "customXml"});
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      // The parent name is read before anything is pushed, so it names the element that encloses
      // this hyperlink.
      String parent = getParentName(DocxSaxHandler.getOpenElements(handler));
      Hyperlink hyperlink = new Hyperlink();
      if(CT_Hyperlink.isAnchorDefined(attributes)) {
         hyperlink.setAnchor(CT_Hyperlink.getAnchor(attributes));
      }

      if(CT_Hyperlink.isTgtFrameDefined(attributes)) {
         hyperlink.setTargetFrame(CT_Hyperlink.getTgtFrame(attributes));
      }

      if(CT_Hyperlink.isTooltipDefined(attributes)) {
         hyperlink.setTooltip(CT_Hyperlink.getTooltip(attributes));
      }

      if(CT_Hyperlink.isDocLocationDefined(attributes)) {
         hyperlink.setDocLocation(CT_Hyperlink.getDocLocation(attributes));
      }

      // The address is set only when the id attribute is present, the context has relationships
      // and the id matches one of them; otherwise the link keeps only its other attributes.
      if(CT_Hyperlink.isIdDefined(attributes)) {
         CT_Relationships relationships = DocxSaxHandler.getContext(handler).getRelationships();
         if(relationships != null) {
            CT_Relationship relationship = relationships.getByID(CT_Hyperlink.getId(attributes));
            if(relationship != null) {
               hyperlink.setAddress(relationship.getTarget().toString());
            }
         }
      }

      if(parent.equals("p")) {
         ((ParagraphContainer)DocxSaxHandler.getParagraphStack(handler).peek()).addHyperlink(hyperlink);
      } else if(parent.equals("hyperlink")) {
         ((Hyperlink)DocxSaxHandler.getHyperlinkStack(handler).peek()).addHyperlink(hyperlink);
      } else if(parent.equals("fldSimple")) {
         ((ParagraphContainer)DocxSaxHandler.getParagraphStack(handler).peek()).addHyperlink(hyperlink);
      } else if(parent.equals("sdtContent") || parent.equals("smartTag") || parent.equals("customXml")) {
         // these parents take the hyperlink only through the stack below
      }

      // Pushed under every parent, including unlisted ones, so the pop in endElement always has a
      // matching entry.
      DocxSaxHandler.getHyperlinkStack(handler).add(hyperlink);
   }

   @Override
   public void endElement(String name) throws SAXException {
      DocxSaxHandler.getHyperlinkStack(handler).pop();
   }
}
