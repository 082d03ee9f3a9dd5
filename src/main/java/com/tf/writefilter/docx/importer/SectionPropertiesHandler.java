package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ParentElementHandler;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.aml.ChangeAuthorHolder;
import com.tf.writefilter.xmlmodel.w.SectionList;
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
        String parEle = this.getParentElement(DocxSaxHandler.getShapeGroupStack(this.handler));
        SectionList section = new SectionList();
        DocxSaxHandler.getTableStack(this.handler).add(section);
        if (parEle.equals("body")) {
            DocxSaxHandler.getRelationshipReader(this.handler).setSectionProperties(section);
        } else if (parEle.equals("pPr")) {
            DocxSaxHandler.getRelationshipReader(this.handler).setSectionProperties(section);
        } else if (parEle.equals("sectPrChange")) {
            ((ChangeAuthorHolder)((AmlAnnotation)DocxSaxHandler.getElementStack(this.handler).peek()).getContent()).setSectionList(section);
        } else if (parEle.equals("docPartBody")) {
            ;
        }

    }

    @Override
    public void end(String qName) throws SAXException {
        DocxSaxHandler.getTableStack(this.handler).pop();
        String parEle = this.getParentElement(DocxSaxHandler.getShapeGroupStack(this.handler));
        // A section ending inside a paragraph starts a new section collection.
        if (parEle.equals("pPr")) {
            DocxSaxHandler.setRelationshipReader(this.handler, new SectionCollection());
            DocxSaxHandler.getDocumentPart(this.handler).setSections(DocxSaxHandler.getRelationshipReader(this.handler));
        }

    }
}
