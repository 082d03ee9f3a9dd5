/*
 * Chooses the export model for one drawing by its wrap style. Style 0 yields an
 * InlineDrawingModel, and any other style yields an AnchorDrawingModel carrying the index. Both
 * chosen constructors rewrite the drawing's ATTRIBUTES property, so calling createDrawingModel
 * changes the drawing itself.
 */
package com.tf.writefilter.docx.drawingml.ex.model;

import com.tf.drawing.Drawing;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModelFactory;
import com.tf.writefilter.drawing.DrawingAttributes;
import com.tf.writefilter.drawing.DrawingKeys;

/**
 * drawing type model
 */
public class DrawingTypeModel extends ExportModel {

    private Drawing drawing = null;

    /**
     * Passed only to AnchorDrawingModel. Inline drawings are built without it.
     */
    private int index = 0;
    
    public DrawingTypeModel(Drawing drawing, int index, ExportModelFactory factory, ExportContext context) {
        super(factory, context);

        this.drawing = drawing;
        this.index = index;
    }
    
    /**
     * get drawing
     * @return
     */
    public Drawing getDrawing() {
        return drawing;
    }

    /**
     * get index
     * @return
     */
    public int getIndex() {
        return index;
    }

    public ExportModel createDrawingModel() {
    	// With no ATTRIBUTES property the method returns null rather than choosing inline or
    	// anchored.
    	DrawingAttributes drawingAttributes = (DrawingAttributes) getDrawing().getProperty(DrawingKeys.ATTRIBUTES);
        if (drawingAttributes != null) {
            // wrap style 0 is an inline drawing
            if (drawingAttributes.getWrapStyle() == 0) {
                return new InlineDrawingModel(getDrawing(), getFactory(), getContext());
            } else {
                // Example: wrap style 3 takes this branch, and the anchor's isFloating then
                // reports true.
                return new AnchorDrawingModel(getDrawing(), index, getFactory(), getContext());
            }
        } else {
            return null;
        }
    }
}
