/*
 * Extends the picture context with wrap and position info for an anchored shape. applyTo lets the
 * superclass fill the properties first, then adds each value under its PropertyKeys entry only if
 * it is set. copyFrom carries both values over from another shape context.
 */
package com.tf.writefilter.docx.drawingml.im.context;

import com.tf.drawing.DrawingProperties;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.PictureContext;
import com.tf.writefilter.drawing.PositionInfo;
import com.tf.writefilter.drawing.PropertyKeys;
import com.tf.writefilter.drawing.ShapeAnchor;
import com.tf.writefilter.drawing.WrapInfo;

public class ShapeContext extends PictureContext {

    private WrapInfo drawingInfo = null;
    private PositionInfo positionInfo = null;

    @Override
    public DrawingProperties applyTo(DrawingProperties properties) {
        super.applyTo(properties);

        if (drawingInfo != null) {
            properties.put(PropertyKeys.WRAP_INFO, drawingInfo);
        }

        if (positionInfo != null) {
            properties.put(PropertyKeys.POSITION_INFO, positionInfo);
        }

        return properties;
    }

    public void setDrawingInfo(WrapInfo drawingInfo) {
        this.drawingInfo = drawingInfo;
    }

    public WrapInfo getDrawingInfo() {
        return drawingInfo;
    }

    public PositionInfo getPositionInfo() {
        return positionInfo;
    }

    public void setPositionInfo(PositionInfo positionInfo) {
        this.positionInfo = positionInfo;
    }

    /**
     * Returns null when no anchor is set or the anchor is of another type.
     */
    public ShapeAnchor getShapeData() {
        if (this.getAnchor() instanceof ShapeAnchor) {
            return (ShapeAnchor) this.getAnchor();
        }
        return null;
    }

	public void copyFrom(ShapeContext source) {
		super.copyFrom(source);

		 // A null value in the source doesn't clear this context's value. Non-null values are
		 // shared by reference, so both contexts then hold the same object.
		 if(source.drawingInfo != null) {
			setDrawingInfo(source.drawingInfo);
		 }
		
		 if(source.positionInfo != null) {
			setPositionInfo(source.positionInfo);
		 }		
	}
}
