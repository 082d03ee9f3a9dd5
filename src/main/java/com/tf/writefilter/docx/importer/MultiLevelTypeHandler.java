/*
 * Sets the multi-level type, read from the val attribute, on the abstract numbering definition
 * that AbstractNumHandler stored as current in the shared state. It creates nothing itself, so it
 * depends on that earlier start.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_MultiLevelType;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Imports the multi level type of the current abstract numbering definition.
 */
class MultiLevelTypeHandler extends AbstractNumBase {
    final DocxSaxHandler context;
    
    MultiLevelTypeHandler(DocxSaxHandler context) {
        super(context);
        this.context= context;
    }    

    MultiLevelTypeHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }
    
    @Override
    public void startElement(String uri, Attributes attributes) throws SAXException {
        DocxSaxHandler.getAbstractNum(this.context).setMultiLevelType(CT_MultiLevelType.getVal(attributes));
    }
}
