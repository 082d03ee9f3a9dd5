/*
 * Creates empty footnote properties and records them as the current ones in the shared parser
 * state. It then attaches them either to the document settings or to the section on top of the
 * section properties stack, depending on the enclosing element.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class FootnotePropertiesHandler extends ElementHandler {
	final DocxSaxHandler state;
	
	FootnotePropertiesHandler(DocxSaxHandler docxSaxHandler) {
		super(new String[] {"settings", "sectPr"});
		this.state = docxSaxHandler;
	}
	
    @Override
    public void start(String name, Attributes atts)
            throws SAXException {
        String parent = getParentName(DocxSaxHandler.getOpenElements(this.state));

        DocxSaxHandler.setFootnoteProperties(this.state, new com.tf.writefilter.xmlmodel.w.FootnoteProperties());

        // For any other parent, the object is still stored as current but is attached to nothing.
        if (parent.equals("settings")) {
            DocxSaxHandler.getDocumentPart(this.state).getSettings().setFootnoteProperties(DocxSaxHandler.getFootnoteProperties(this.state));
        } else if (parent.equals("sectPr")) {
            ((com.tf.writefilter.xmlmodel.w.SectionProperties) DocxSaxHandler.getSectionPropertiesStack(this.state).peek()).setFootnoteProperties(DocxSaxHandler.getFootnoteProperties(this.state));
        }
    }
}
