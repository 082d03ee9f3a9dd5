/*
 * Copies the numbering-restart value from the attributes into the endnote or footnote settings,
 * picking the target by the enclosing element's name.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_NumRestart;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class NumRestartHandler extends EndFootNotePrHandler {

    private NumRestartHandler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    @Override
    public void startElement(String uri, Attributes atts) throws SAXException {
        String name = getParentName(
                DocxSaxHandler.getOpenElements(context));
        // Endnote values go to the object from getEndnotes and footnote values to
        // getFootnoteProperties; with any other parent nothing is set.
        if (name.equals("endnotePr")) {
            DocxSaxHandler.getEndnotes(context).setNumberRestart(CT_NumRestart.getVal(atts));
        } else if (name.equals("footnotePr")) {
            DocxSaxHandler.getFootnoteProperties(context).setNumberRestart(CT_NumRestart.getVal(atts));
        }
    }

    NumRestartHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    final DocxSaxHandler context;
}
