/*
 * Records the grammar and spelling proofing states read from the attributes in a new ProofState
 * and stores it on the settings of the document part held by DocxSaxHandler.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_Proof;
import com.tf.writefilter.xmlmodel.w.ProofState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ProofHandler extends SettingsBase {

    private ProofHandler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    @Override
    public void startElement(String uri, Attributes atts) throws SAXException {
        // Both values are read without a presence check, so what CT_Proof returns for a missing
        // attribute decides the stored state.
        final ProofState model = new ProofState();

        // extract the grammar
        model.setGrammar(CT_Proof.getGrammar(atts));
        // extract the spelling
        model.setSpelling(CT_Proof.getSpelling(atts));

        // add it
        DocxSaxHandler.getDocumentPart(context).getSettings().setProofState(model);
    }

    ProofHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    final DocxSaxHandler context;
}
