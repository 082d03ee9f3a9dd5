/*
 * Builds a FieldChar from the element's type attribute and keeps it as the current field char in
 * the shared DocxSaxHandler state. It then installs it as the content of the run on top of the run
 * stack, whose entries are cast to Paragraph.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_FldChar;
import com.tf.writefilter.xmlmodel.w.FieldChar;
import com.tf.writefilter.xmlmodel.w.Paragraph;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Imports a field character into the current run.
 */
class FieldCharHandler extends RunContentBase {
    final DocxSaxHandler context;
    
    FieldCharHandler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    FieldCharHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }
    
    @Override
    public void startElement(String uri, Attributes attributes) throws SAXException {
        DocxSaxHandler.setFieldChar(this.context, new FieldChar(CT_FldChar.getFldCharType(attributes)));
        // Without this attribute the lock stays as the FieldChar constructor left it.
        if (CT_FldChar.isFldLockDefined(attributes)) 
            DocxSaxHandler.getFieldChar(this.context).setFieldLock(CT_FldChar.getFldLock(attributes));
        
        ((Paragraph)DocxSaxHandler.getRunStack(this.context).peek()).setContent(DocxSaxHandler.getFieldChar(this.context));
    }
}
