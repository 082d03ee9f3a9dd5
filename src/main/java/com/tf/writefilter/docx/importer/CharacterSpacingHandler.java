/*
 * Reads the integer val attribute of the character spacing element and stores it as the character
 * spacing of the document settings.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_CharacterSpacing;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class CharacterSpacingHandler extends SettingsBase {
	final DocxSaxHandler state;

	private CharacterSpacingHandler(DocxSaxHandler docxSaxHandler) {
		super(docxSaxHandler);
		this.state = docxSaxHandler;
	}

	/**
	 * The marker argument is ignored; this constructor only delegates to the private one.
	 */
	CharacterSpacingHandler(DocxSaxHandler docxSaxHandler, SyntheticArgMarker marker) {
		this(docxSaxHandler);
	}
	
    @Override
    public void start(String name, Attributes atts)
            throws SAXException {
        int space = CT_CharacterSpacing.getVal(atts);
        DocxSaxHandler.getDocumentPart(this.state).getSettings().setCharacterSpacing(new com.tf.writefilter.xmlmodel.w.CharacterSpacing(space));
    }

}
