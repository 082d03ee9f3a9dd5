/*
 * Starts a new abstract numbering definition by storing a fresh AbstractNum as the current one in
 * the shared DocxSaxHandler state, registering that same object with the document part's
 * numbering, and then setting its id from the element's attributes. MultiLevelTypeHandler later
 * reads this current definition, so this start must come first.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_AbstractNum;
import com.tf.writefilter.xmlmodel.w.AbstractNum;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Creates an abstract numbering definition and adds it to the numbering of the document.
 */
class AbstractNumHandler extends NumberingBase {
    final DocxSaxHandler context;

    AbstractNumHandler(DocxSaxHandler context) {
        super(context);
        this.context= context;
    }

    AbstractNumHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    @Override
    public void startElement(String uri, Attributes attributes) throws SAXException {
        DocxSaxHandler.setAbstractNum(context, new AbstractNum());
        DocxSaxHandler.getDocumentPart(context).getNumbering().addAbstractNum(DocxSaxHandler.getAbstractNum(context));
        
        DocxSaxHandler.getAbstractNum(this.context).setAbstractNumId(CT_AbstractNum.getAbstractNumId(attributes));
    }
}
