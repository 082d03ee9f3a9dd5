/*
 * Builds a WrapTopAndBottom model. start reads the optional distT and distB distances,
 * getChildHandler gives one EffectExtentHandler, and endChild stores its EdgeValues on the model.
 */
package com.tf.writefilter.docx.drawingml.im.taghandler;

import com.tf.drawing.openxml.drawingml.im.ImportContext;
import com.tf.drawing.openxml.drawingml.im.TagHandler;
import com.tf.writefilter.docx.drawingml.im.model.EdgeValues;
import com.tf.writefilter.docx.drawingml.im.model.WrapTopAndBottom;

import org.xml.sax.Attributes;

/**
 * <wrapTopAndBottom> handler
 */
public class WrapTopBottomHandler extends TagHandler {

    // for ignore the start multi calling
    private boolean childAdded = false;

    public WrapTopBottomHandler(ImportContext inH) {
        super(inH);
    }

    @Override
    public void start(String nameSpace, Attributes attrs) {
        super.start(nameSpace, attrs);
        model = new WrapTopAndBottom();
        // Only top and bottom distances apply; each is parsed by LengthHandler.parseLength and
        // skipped when absent.
        if (attrs.getValue("distT") != null) {
            ((WrapTopAndBottom) model).setDistTop(LengthHandler.parseLength(attrs.getValue("distT")));
        }
        if (attrs.getValue("distB") != null) {
            ((WrapTopAndBottom) model).setDistBottom(LengthHandler.parseLength(attrs.getValue("distB")));
        }
    }

    public TagHandler getChildHandler(String inState) {
        // effectExtent
        if (inState.compareTo("effectExtent") == 0) {
            // The first effectExtent gets a handler and later ones get null, so a single extent is
            // kept.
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
     * Relies on start having created the model, which is cast to WrapTopAndBottom.
     */
    @Override
    public void endChild(String inState, TagHandler handler) {
        // effection extent
        if (inState.compareTo("effectExtent") == 0) {
            ((WrapTopAndBottom) model).setEffectExtent((EdgeValues)handler.getModel());
        }
    }
}
