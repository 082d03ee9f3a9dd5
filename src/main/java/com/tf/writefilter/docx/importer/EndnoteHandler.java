/*
 * Builds endnotes in two contexts, chosen by the enclosing element. Under endnotePr, each element
 * creates a new endnote, adds it through getEndnotes and registers it in the style map by
 * separator id. Under endnotes, it reuses the mapped endnote with the same id, or makes a fresh
 * one, and then sets its type.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.TagHandler;
import com.tf.writefilter.docx.types.CT_FtnEdn;
import com.tf.writefilter.docx.types.CT_FtnEdnSepRef;
import com.tf.writefilter.xmlmodel.w.Endnote;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class EndnoteHandler extends TagHandler {

   final DocxSaxHandler context;


   EndnoteHandler(DocxSaxHandler handler) {
      super(new String[]{"endnotePr", "endnotes"});
      this.context = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      String parentName = this.getParentName(DocxSaxHandler.getOpenElements(this.context));
      // A parent matching neither name leaves the current endnote untouched.
      if(parentName.equals("endnotePr")) {
         DocxSaxHandler.setEndnote(this.context, new Endnote());
         DocxSaxHandler.getEndnotes(this.context).add(DocxSaxHandler.getEndnote(this.context));
         int separatorId = CT_FtnEdnSepRef.getId(attributes);
         DocxSaxHandler.getStyleMap(this.context).put(separatorId, DocxSaxHandler.getEndnote(this.context));
      } else if(parentName.equals("endnotes")) {
         int noteId = CT_FtnEdn.getId(attributes);
         // reuse the note already registered by a separator reference
         if(DocxSaxHandler.getStyleMap(this.context).containsKey(noteId)) {
            // Example: if a reference with id 2 was mapped earlier, an endnote with id 2 continues
            // that same object; an unmapped id gets a new Endnote that this method neither lists
            // nor maps.
            DocxSaxHandler.setEndnote(this.context, (Endnote)DocxSaxHandler.getStyleMap(this.context).get(noteId));
         } else {
            DocxSaxHandler.setEndnote(this.context, new Endnote());
         }

         // The type is set only when the attribute is present, so a reused endnote keeps any type
         // it already had.
         if(CT_FtnEdn.isTypeDefined(attributes)) {
            DocxSaxHandler.getEndnote(this.context).setType(CT_FtnEdn.getType(attributes));
         }
      }

   }
}
