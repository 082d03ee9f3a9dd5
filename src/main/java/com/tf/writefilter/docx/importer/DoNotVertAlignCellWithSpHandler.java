/*
 * Consumes a compatibility element without recording it: start has an empty body, so neither the
 * element nor its attributes change the document settings, and parsing continues with the next
 * element.
 */
package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DoNotVertAlignCellWithSpHandler extends CompatElement {
    final DocxSaxHandler handler;

    private DoNotVertAlignCellWithSpHandler(DocxSaxHandler handler) {
        super(handler);
        this.handler = handler;
    }

    @Override
    public void start(String qName, Attributes attributes) throws SAXException {
        ;
    }

    // Package-private entry point; the marker argument is not used.
    DoNotVertAlignCellWithSpHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
        this(handler);
    }
}
