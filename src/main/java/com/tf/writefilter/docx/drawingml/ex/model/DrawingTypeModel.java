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

    private int type = 0;
    
    public DrawingTypeModel(Drawing drawing, int type, ExportModelFactory factory, ExportContext context) {
        super(factory, context);

        this.drawing = drawing;
        this.type = type;
    }
    
    /**
     * get drawing
     * @return
     */
    public Drawing getDrawing() {
        return drawing;
    }

    /**
     * get type
     * @return
     */
    public int getType() {
        return type;
    }

    public ExportModel createDrawingModel() {
    	DrawingAttributes drawingAttributes = (DrawingAttributes) getDrawing().getProperty(DrawingKeys.ATTRIBUTES);
        if (drawingAttributes != null) {
            // wrap style 0 marks a group drawing
            if (drawingAttributes.getWrapStyle() == 0) {
                return new GroupDrawingModel(getDrawing(), getFactory(), getContext());
            } else {
                return new ShapeDrawingModel(getDrawing(), type, getFactory(), getContext());
            }
        } else {
            return null;
        }
    }
}
