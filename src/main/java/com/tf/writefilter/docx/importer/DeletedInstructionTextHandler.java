/*
 * Creates an empty DelText, records it on the shared handler, and sets it as the content of the
 * run on top of the run stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.w.DelText;
import com.tf.writefilter.xmlmodel.w.Paragraph;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DeletedInstructionTextHandler extends RunContentBase {

    private DeletedInstructionTextHandler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    @Override
    public void startElement(String uri, Attributes atts) throws SAXException {
        // Created empty; this handler reads no attributes and adds no text.
        DelText model = new DelText();

        // store it on the handler
        DocxSaxHandler.setDeletedInstructionText(context, model);

        // append it
        ((Paragraph) DocxSaxHandler.getRunStack(context).peek())
                .setContent(DocxSaxHandler.getDeletedInstructionText(context));
    }

    DeletedInstructionTextHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    /**
     * Declared last but assigned in the private constructor right after super, so it is set before
     * any event method runs.
     */
    final DocxSaxHandler context;
}
