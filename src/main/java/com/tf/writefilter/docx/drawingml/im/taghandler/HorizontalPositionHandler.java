/*
 * Builds a HorizontalPositionModel from a horizontal position element. start creates the model and
 * reads relativeFrom. getChildHandler hands out a handler for an align or posOffset child, and
 * endChild stores that child's finished model. start must run before endChild, because endChild
 * casts and writes into the model that start created.
 */
package com.tf.writefilter.docx.drawingml.im.taghandler;

import com.tf.drawing.openxml.drawingml.im.ImportContext;
import com.tf.drawing.openxml.drawingml.im.TagHandler;
import com.tf.writefilter.docx.drawingml.im.model.HorizontalPositionModel;
import com.tf.writefilter.docx.drawingml.model.HorizontalAlignment;
import com.tf.writefilter.docx.drawingml.model.IntegerProperty;

import org.xml.sax.Attributes;

/**
 * The horizontal position handler
 */
public class HorizontalPositionHandler extends TagHandler {

    /**
     * Set when the first child handler is handed out and never reset, so align and posOffset share
     * one slot.
     */
    private boolean childAdded = false;

    public HorizontalPositionHandler(ImportContext inH) {
        super(inH);
    }

    @Override
    public void start(String nameSpace, Attributes attrs) {
        super.start(nameSpace, attrs);
        model = new com.tf.writefilter.docx.drawingml.im.model.HorizontalPositionModel();
        // relativeFrom is optional; when it is absent, setRelativeTo is never called and the model
        // keeps its own default.
        if (attrs.getValue("relativeFrom") != null) {
                ((HorizontalPositionModel) model).setRelativeTo(HorizontalRelativeFromHandler.parseEnum(attrs.getValue("relativeFrom")));
        }
    }

    public TagHandler getChildHandler(String inState) {
        // Example: an align followed by a posOffset yields an alignment handler for the first and
        // null for the second.
        if (!childAdded) {
            // align
            if (inState.compareTo("align") == 0) {
                HorizontalAlignmentHandler alignH = new HorizontalAlignmentHandler();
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
     * Matches the same two names as getChildHandler, casts the child's model to the type stored
     * for that name, and then defers to the base class.
     */
    @Override
    public void endChild(String inState, TagHandler handler) {
      
        // align
        if (inState.compareTo("align") == 0) {
            ((HorizontalPositionModel)model).setHorizontalAlignment((HorizontalAlignment) handler.getModel());
        }
        
        // offset
        if (inState.compareTo("posOffset") == 0) {
            ((HorizontalPositionModel)model).setOffset((IntegerProperty) handler.getModel());
        }

        super.endChild(inState, handler);
    }
}
