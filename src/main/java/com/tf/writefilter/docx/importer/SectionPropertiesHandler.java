/*
 * Builds a SectionProperties model for each section-properties element and attaches it according
 * to the parent name that getParentName picks from the handler's open-element list. start pushes
 * the new object onto the shared section-properties stack and end pops it, so each start needs
 * exactly one matching end to keep that stack balanced.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ParentElementHandler;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.aml.ChangeAuthorHolder;
import com.tf.writefilter.xmlmodel.w.SectionProperties;
import com.tf.writefilter.xmlmodel.wx.SectionCollection;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SectionPropertiesHandler extends ParentElementHandler {
    final DocxSaxHandler handler;

    SectionPropertiesHandler(DocxSaxHandler handler) {
        super(new String[]{"body", "pPr", "sectPrChange", "docPartBody"});
        this.handler = handler;
    }

    @Override
    public void start(String qName, Attributes attributes) throws SAXException {
        String parEle = this.getParentName(DocxSaxHandler.getOpenElements(this.handler));
        SectionProperties section = new SectionProperties();
        // The push happens in every branch, docPartBody included, so end always has an entry from
        // this start to pop.
        DocxSaxHandler.getSectionPropertiesStack(this.handler).add(section);
        // Body-level and paragraph-level sections both go to the current SectionCollection. Under
        // sectPrChange the section goes instead to the ChangeAuthorHolder content of the
        // AmlAnnotation on top of the element stack, so that annotation must already be there.
        if (parEle.equals("body")) {
            DocxSaxHandler.getSections(this.handler).setSectionProperties(section);
        } else if (parEle.equals("pPr")) {
            DocxSaxHandler.getSections(this.handler).setSectionProperties(section);
        } else if (parEle.equals("sectPrChange")) {
            ((ChangeAuthorHolder)((AmlAnnotation)DocxSaxHandler.getElementStack(this.handler).peek()).getContent()).setSectionProperties(section);
        } else if (parEle.equals("docPartBody")) {
            // Under docPartBody the section is only pushed, never attached to a model object.
            ;
        }

    }

    @Override
    public void end(String qName) throws SAXException {
        // The pop comes before the parent check and undoes the push made in start.
        DocxSaxHandler.getSectionPropertiesStack(this.handler).pop();
        String parEle = this.getParentName(DocxSaxHandler.getOpenElements(this.handler));
        // A section ending inside a paragraph starts a new section collection.
        if (parEle.equals("pPr")) {
            DocxSaxHandler.setSections(this.handler, new SectionCollection());
            DocxSaxHandler.getDocumentPart(this.handler).addSection(DocxSaxHandler.getSections(this.handler));
        }

    }
}
