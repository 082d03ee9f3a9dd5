/*
 * Handles w:latentStyles and its w:lsdException children within the styles part. Each latentStyles
 * start builds a new LatentStyles from whichever default attributes are present and installs it in
 * the document's styles, replacing any earlier one. Each lsdException start then adds its name to
 * that installed object, so the parent element must start before its exceptions are read.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.docx.types.ST_DecimalNumber;
import com.tf.writefilter.docx.types.ST_OnOff;
import com.tf.writefilter.xmlmodel.w.LatentStyles;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * w:latentStyles of the styles part, and the names of its w:lsdException children.
 */
class LatentStylesHandler extends ElementHandler {
    /**
     * Every attribute is looked up by this namespace URI plus its local name, so attributes in
     * another namespace are not seen.
     */
    private static final String W_NS = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";

    final DocxSaxHandler handler;

    LatentStylesHandler(DocxSaxHandler handler) {
        // The names styles and latentStyles are passed to ElementHandler.
        super(new String[] { "styles", "latentStyles" });
        this.handler = handler;
    }

    @Override
    public void start(String name, Attributes attributes) throws SAXException {
        if (name.equals("lsdException")) {
            // Adds to whatever LatentStyles the styles part already holds, which is set only by
            // the branch below. An exception without a name attribute adds the result of getValue
            // unchanged.
            DocxSaxHandler.getDocumentPart(handler).getStyles().getLatentStyles().addException(attributes.getValue(W_NS, "name"));
            return;
        }
        // A fresh object on each latentStyles start, so nothing carries over from an earlier one.
        LatentStyles latentStyles = new LatentStyles();
        // Each setter runs only when its attribute is present, so an absent attribute leaves that
        // field at the LatentStyles default.
        if (attributes.getValue(W_NS, "defLockedState") != null)
            latentStyles.setDefLockedState(onOff(attributes, "defLockedState"));
        if (attributes.getValue(W_NS, "defUIPriority") != null)
            latentStyles.setDefUIPriority(ST_DecimalNumber.toWriteValue(attributes.getValue(W_NS, "defUIPriority")));
        if (attributes.getValue(W_NS, "defSemiHidden") != null)
            latentStyles.setDefSemiHidden(onOff(attributes, "defSemiHidden"));
        if (attributes.getValue(W_NS, "defUnhideWhenUsed") != null)
            latentStyles.setDefUnhideWhenUsed(onOff(attributes, "defUnhideWhenUsed"));
        if (attributes.getValue(W_NS, "defQFormat") != null)
            latentStyles.setDefQFormat(onOff(attributes, "defQFormat"));
        if (attributes.getValue(W_NS, "count") != null)
            latentStyles.setCount(ST_DecimalNumber.toWriteValue(attributes.getValue(W_NS, "count")));
        DocxSaxHandler.getDocumentPart(handler).getStyles().setLatentStyles(latentStyles);
    }

    /**
     * Maps the named attribute's string to an ST_OnOff constant and returns that constant's
     * boolean write value. Callers check first that the attribute is present.
     */
    private static boolean onOff(Attributes attributes, String name) {
        return ST_OnOff.constant(attributes.getValue(W_NS, name)).toWriteValue();
    }
}
