/*
 * Collects the points of a wrap polygon into a PointListModel. start creates the list and reads
 * the optional edited flag. getChildHandler gives a PointHandler for the first start child and for
 * every lineTo child, and endChild routes each finished point into the list. Points join the list
 * in the order their lineTo children end.
 */
package com.tf.writefilter.docx.drawingml.im.taghandler;

import com.tf.drawing.openxml.drawingml.im.ImportContext;
import com.tf.drawing.openxml.drawingml.im.TagHandler;
import com.tf.drawing.openxml.drawingml.im.model.PointModel;
import com.tf.drawing.openxml.drawingml.im.taghandlers.PointHandler;
import com.tf.writefilter.docx.drawingml.im.model.PointListModel;

import org.xml.sax.Attributes;

/**
 * <wrapPolygon> handler
 */
public class PolygonPathHandler extends TagHandler {

    // for ignore the start multi calling
    private boolean childAdded = false;

    public PolygonPathHandler(ImportContext inH) {
        super(inH);
    }

    @Override
    public void start(String nameSpace, Attributes attrs) {
        super.start(nameSpace, attrs);
        model = new PointListModel();
        // Boolean.parseBoolean yields true only for "true" in any case, so edited="1" is stored as
        // false.
        if (attrs.getValue("edited") != null) {
            ((PointListModel) model).setEdited(Boolean.valueOf(Boolean.parseBoolean(attrs
                    .getValue("edited"))));
        }

    }

    public TagHandler getChildHandler(String inState) {
        // containing point handler
        if (inState.compareTo("start") == 0) {
            // Only the first start element gets a handler; a repeated start returns null.
            if (!childAdded) {
                PointHandler pointH = new PointHandler(getContext());
                pointH.setParent(this);
                childAdded = true;
                return pointH;
            }
        } else if (inState.compareTo("lineTo") == 0) {
            PointHandler pointH = new PointHandler(getContext());
            pointH.setParent(this);
            return pointH;
        }
        return null;
    }

    /**
     * start sets the single start point, while lineTo appends, so the path keeps document order.
     */
    @Override
    public void endChild(String inState, TagHandler handler) {
        // start
        if (inState.compareTo("start") == 0) {
            ((PointListModel) model).setStart((PointModel) handler.getModel());
        }

        // lineTo
        if (inState.compareTo("lineTo") == 0) {
            ((PointListModel) model).addPoint((PointModel) handler.getModel());
        }
    }
}
