/*
 * Builds a WrapSquare from a square wrap element. start creates the model and copies the optional
 * wrapText value and four distance attributes. getChildHandler supplies one EffectExtentHandler,
 * and endChild stores the EdgeValues it produced. start must run first, because endChild writes
 * into the model that start creates.
 */
package com.tf.writefilter.docx.drawingml.im.taghandler;

import com.tf.drawing.openxml.drawingml.im.ImportContext;
import com.tf.drawing.openxml.drawingml.im.TagHandler;
import com.tf.writefilter.docx.drawingml.im.model.EdgeValues;
import com.tf.writefilter.docx.drawingml.im.model.WrapSquare;
import com.tf.writefilter.docx.drawingml.model.TextWrapping;

import org.xml.sax.Attributes;

/**
 * <wrapSquare> handler
 */
public class WrapSquareHandler extends TagHandler {

    // for ignore the start multi calling
    private boolean childAdded = false;

    public WrapSquareHandler(ImportContext inH) {
        super(inH);
    }

    @Override
    public void start(String nameSpace, Attributes attrs) {
        super.start(nameSpace, attrs);
        model = new com.tf.writefilter.docx.drawingml.im.model.WrapSquare();
        // wrapText is converted with TextWrapping.valueOf, while the tight and through handlers
        // use WrapTextHandler.parseEnum.
        if (attrs.getValue("wrapText") != null) {
                ((WrapSquare) model).setWrapText(TextWrapping.valueOf(attrs.getValue("wrapText")));
        }
        // Each side is checked on its own: distT sets top, distB bottom, distL left, and distR
        // right, each parsed by LengthHandler.parseLength; a missing side stays unset.
        if (attrs.getValue("distT") != null) {
            ((WrapSquare) model).setTop(LengthHandler.parseLength(attrs.getValue("distT")));
        }
        if (attrs.getValue("distB") != null) {
            ((WrapSquare) model).setBottom(LengthHandler.parseLength(attrs.getValue("distB")));
        }
        if (attrs.getValue("distL") != null) {
            ((WrapSquare) model).setLeft(LengthHandler.parseLength(attrs.getValue("distL")));
        }
        if (attrs.getValue("distR") != null) {
            ((WrapSquare) model).setRight(LengthHandler.parseLength(attrs.getValue("distR")));
        }
    }

    public TagHandler getChildHandler(String inState) {
        // effect extent handler
        if (inState.compareTo("effectExtent") == 0) {
            // Only the first effectExtent child gets a handler; later ones get null.
            if (!childAdded) {
                EffectExtentHandler effectExtentH = new EffectExtentHandler(getContext());
                effectExtentH.setParent(this);
                childAdded = true;
                return effectExtentH;
            }
        }
        return null;
    }

    /**
     * The child's model is cast to EdgeValues, so the effectExtent handler's model must be of that
     * type.
     */
    @Override
    public void endChild(String inState, TagHandler handler) {
        // effection extent
        if (inState.compareTo("effectExtent") == 0) {
            ((WrapSquare) model).setEffectExtent((EdgeValues)handler.getModel());
        }
    }
}
