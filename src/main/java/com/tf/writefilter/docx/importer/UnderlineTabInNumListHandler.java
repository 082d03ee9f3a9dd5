package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * No operation - the element is ignored.
 */
class UnderlineTabInNumListHandler extends CompatElement {
    final DocxSaxHandler context;

    UnderlineTabInNumListHandler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    /**
     * The marker form only delegates, so both constructors build the same handler.
     */
    UnderlineTabInNumListHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    @Override
    public void startElement(String uri, Attributes attrs) throws SAXException {
        // Intentionally empty block since it is said to be a NO OP 
    }
}
