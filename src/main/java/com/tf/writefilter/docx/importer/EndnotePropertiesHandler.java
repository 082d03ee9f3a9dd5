/*
 * Creates endnote properties and attaches them to the document settings or to the innermost open
 * section properties, depending on whether the element sits in settings or in sectPr.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ParentElementHandler;
import com.tf.writefilter.xmlmodel.w.EndnoteProperties;
import com.tf.writefilter.xmlmodel.w.SectionProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class EndnotePropertiesHandler extends ParentElementHandler {
    final DocxSaxHandler handler;

    EndnotePropertiesHandler(DocxSaxHandler handler) {
        super(new String[]{"settings", "sectPr"});
        this.handler = handler;
    }

    @Override
    public void start(String qName, Attributes attributes) throws SAXException {
        String parEle = this.getParentName(DocxSaxHandler.getOpenElements(this.handler));
        // The holder is replaced before the branch, so every start resets it, even when the parent
        // matches neither name; both branches then read the new object back through getEndnotes.
        DocxSaxHandler.setEndnotes(this.handler, new EndnoteProperties());
        if (parEle.equals("settings")) {
            DocxSaxHandler.getDocumentPart(this.handler).getSettings().setEndnoteProperties(DocxSaxHandler.getEndnotes(this.handler));
        } else if (parEle.equals("sectPr")) {
            ((SectionProperties)DocxSaxHandler.getSectionPropertiesStack(this.handler).peek()).setEndnoteProperties(DocxSaxHandler.getEndnotes(this.handler));
        }

    }
}
