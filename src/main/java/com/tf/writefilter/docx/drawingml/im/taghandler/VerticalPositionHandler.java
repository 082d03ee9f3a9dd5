/*
 * Builds a VerticalPositionModel from a vertical position element. start creates the model and
 * maps relativeFrom through VerticalRelativeFromHandler.parseEnum. getChildHandler supplies an
 * alignment or offset handler, and endChild attaches its result. The model must exist before any
 * child ends, since endChild casts it without a check.
 */
package com.tf.writefilter.docx.drawingml.im.taghandler;

import com.tf.drawing.openxml.drawingml.im.ImportContext;
import com.tf.drawing.openxml.drawingml.im.TagHandler;
import com.tf.writefilter.docx.drawingml.im.model.VerticalPositionModel;
import com.tf.writefilter.docx.drawingml.model.IntegerProperty;
import com.tf.writefilter.docx.drawingml.model.VerticalAlignment;

import org.xml.sax.Attributes;

/**
 * The vertical position handler
 */
public class VerticalPositionHandler extends TagHandler {

    /**
     * One flag covers both child kinds; once either align or posOffset is handled, the other is
     * refused.
     */
    private boolean childAdded = false;

    public VerticalPositionHandler(ImportContext inH) {
        super(inH);
    }

    @Override
    public void start(String nameSpace, Attributes attrs) {
        super.start(nameSpace, attrs);
        model = new com.tf.writefilter.docx.drawingml.im.model.VerticalPositionModel();
        // Skipped when the attribute is missing, leaving the relative anchor unset.
        if (attrs.getValue("relativeFrom") != null) {
                ((VerticalPositionModel) model).setRelativeTo(VerticalRelativeFromHandler.parseEnum(attrs.getValue("relativeFrom")));
        }
    }

    public TagHandler getChildHandler(String inState) {
        // Example: a posOffset seen first gets a PositionOffsetHandler, and a later align gets
        // null.
        if (!childAdded) {
            // align
            if (inState.compareTo("align") == 0) {
                VerticalAlignmentHandler alignH = new VerticalAlignmentHandler();
                alignH.setParent(this);
                childAdded = true;
                return alignH;
                
             // posOffset   
            } else if (inState.compareTo("posOffset") == 0) {
                PositionOffsetHandler posOffsetH = new PositionOffsetHandler();
                posOffsetH.setParent(this);
                childAdded = true;
                return posOffsetH;
            }
        }
        return null;
    }

    /**
     * The child's model is cast to VerticalAlignment or IntegerProperty by element name before the
     * base class version runs.
     */
    @Override
    public void endChild(String inState, TagHandler handler) {
      
        // align
        if (inState.compareTo("align") == 0) {
            ((VerticalPositionModel)model).setVerticalAlignment((VerticalAlignment) handler.getModel());
        }
        
        // offset
        if (inState.compareTo("posOffset") == 0) {
            ((VerticalPositionModel)model).setOffset((IntegerProperty) handler.getModel());
        }

        super.endChild(inState, handler);
    }
}
