/*
 * Copies the val attribute of a numbering level's suffix element onto the level that
 * DocxSaxHandler holds as its current level, so a level must already be open when this runs.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_LevelSuffix;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class LevelSuffixHandler extends NumberingLevelBase {
   final DocxSaxHandler handler;

   private LevelSuffixHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      DocxSaxHandler.getCurrentLevel(handler).setSuffix(CT_LevelSuffix.getVal(attributes));
   }

   // Constructor used by the outer handler.
   LevelSuffixHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
