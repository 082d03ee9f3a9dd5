/*
 * Builds a WrapThrough model. start reads wrapText through WrapTextHandler.parseEnum and the left
 * and right distances through LengthHandler.parseLength. A single wrapPolygon child is parsed by
 * PolygonPathHandler into a PointListModel, which endChild attaches to the model.
 */
package com.tf.writefilter.docx.drawingml.im.taghandler;

import com.tf.drawing.openxml.drawingml.im.ImportContext;
import com.tf.drawing.openxml.drawingml.im.TagHandler;
import com.tf.writefilter.docx.drawingml.im.model.PointListModel;
import com.tf.writefilter.docx.drawingml.im.model.WrapThrough;

import org.xml.sax.Attributes;

/**
 * Wrap handler with a wrap polygon
 */
public class WrapThroughHandler extends TagHandler {

    // for ignore the start multi calling
    private boolean childAdded = false;

    public WrapThroughHandler(ImportContext inH) {
        super(inH);
    }

    @Override
    public void start(String nameSpace, Attributes attrs) {
        super.start(nameSpace, attrs);
        model = new com.tf.writefilter.docx.drawingml.im.model.WrapThrough();
        if (attrs.getValue("wrapText") != null) {
                ((WrapThrough) model).setWrapText(WrapTextHandler.parseEnum(attrs.getValue("wrapText")));
        }
        // Only left and right distances are read here; a missing attribute leaves that side unset.
        if (attrs.getValue("distL") != null) {
            ((WrapThrough) model).setDistLeft(LengthHandler.parseLength(attrs.getValue("distL")));
        }

        if (attrs.getValue("distR") != null) {
            ((WrapThrough) model).setDistRight(LengthHandler.parseLength(attrs.getValue("distR")));
        }
    }

    public TagHandler getChildHandler(String inState) {
        // wrap polygon
        if (inState.compareTo("wrapPolygon") == 0) {
            // A second wrapPolygon gets null, so the polygon stored is the first one.
            if (!childAdded) {
                PolygonPathHandler wrapPolygonH = new PolygonPathHandler(getContext());
                wrapPolygonH.setParent(this);
                childAdded = true;
                return wrapPolygonH;
            }
        }
        return null;
    }

    /**
     * Casts the polygon handler's model to PointListModel, the type PolygonPathHandler creates in
     * its start.
     */
    @Override
    public void endChild(String inState, TagHandler handler) {
        // wrap polygon
        if (inState.compareTo("wrapPolygon") == 0) {
            ((WrapThrough) model).setWrapPolygon((PointListModel) handler.getModel());
        }
    }
}
