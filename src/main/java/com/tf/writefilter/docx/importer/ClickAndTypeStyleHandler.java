package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_String;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ClickAndTypeStyleHandler extends SettingsBase {
	final DocxSaxHandler state;
	
	private ClickAndTypeStyleHandler(DocxSaxHandler docxSaxHandler) {
		super(docxSaxHandler);
		this.state = docxSaxHandler;
	}

	ClickAndTypeStyleHandler(DocxSaxHandler docxSaxHandler, SyntheticArgMarker marker) {
		this(docxSaxHandler);
	}
	
    @Override
    public void start(String name, Attributes atts)
            throws SAXException {
        // The val string is wrapped in a StringValue. A later occurrence replaces the stored
        // style.
        String string = CT_String.getVal(atts);
        DocxSaxHandler.getDocumentPart(this.state).getSettings().setClickAndTypeStyle(new com.tf.writefilter.xmlmodel.w.StringValue(string));
    }

}
