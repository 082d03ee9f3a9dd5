/*
 * Creates a fresh endnote for each reference element and links it from the top run-stack entry.
 * The same object is mapped by reference id, so EndnoteHandler, on meeting an endnotes child with
 * that id, fills in this object instead of a new one.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_FtnEdnRef;
import com.tf.writefilter.xmlmodel.w.Endnote;
import com.tf.writefilter.xmlmodel.w.Paragraph;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Imports a note reference into the current run and registers it by its id.
 */
class EndnoteReferenceHandler extends RunContentBase {
    final DocxSaxHandler context;
    
    EndnoteReferenceHandler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    EndnoteReferenceHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }
    
    @Override
    public void startElement(String uri, Attributes attributes) throws SAXException {
        // The new endnote becomes the shared current endnote, so the following getEndnote calls
        // return this object.
        DocxSaxHandler.setEndnote(context, new Endnote());
        
        ((Paragraph)DocxSaxHandler.getRunStack(this.context).peek()).setEndnoteReference(DocxSaxHandler.getEndnote(this.context));
                  
        int key = CT_FtnEdnRef.getId(attributes);
        // A later reference with the same id overwrites the map entry, while the earlier run keeps
        // the endnote it was given.
        DocxSaxHandler.getStyleMap(this.context).put(key, DocxSaxHandler.getEndnote(this.context));
    }

}
