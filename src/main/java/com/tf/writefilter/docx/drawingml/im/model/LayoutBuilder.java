/*
 * Builds drawing properties for a layout. The constructor presets both relative codes to 3, the
 * wrap type to 0 and floating to false, then registers both info objects with its ShapeContext.
 * The extent and image callbacks then update that context, and buildProperties turns it into a
 * DrawingProperties. The margin, effect extent, doc and frame callbacks have empty bodies.
 */
package com.tf.writefilter.docx.drawingml.im.model;

import com.tf.drawing.DrawingProperties;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.blank.model.DocPropertiesModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.blank.model.FramePropertiesModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.elementholder.model.ExtentHolder;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.PictureContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.model.PictureDataModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ModelElement;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.PositiveSize;
import com.tf.drawing.openxml.drawingml.im.model.ExtentElement;
import com.tf.drawing.openxml.drawingml.im.model.GraphicElement;
import com.tf.writefilter.docx.drawingml.im.context.ShapeContext;
import com.tf.writefilter.docx.drawingml.model.IntegerAttribute;
import com.tf.writefilter.drawing.PositionInfo;
import com.tf.writefilter.drawing.ShapeAnchor;
import com.tf.writefilter.drawing.WrapInfo;

public class LayoutBuilder extends ModelElement {
    private ShapeContext context = new ShapeContext();
    private WrapInfo shapeInfo = new WrapInfo();
    private PositionInfo positionInfo = new PositionInfo();
    private ShapeAnchor shapeData = null;
    private DrawingProperties properties = null;

    public LayoutBuilder() {
        // Code 3 is the value HorizontalPositionModel assigns for character and
        // VerticalPositionModel assigns for line.
        this.positionInfo.setHorizontalRelative(3);
        this.positionInfo.setVerticalRelative(3);
        this.context.setPositionInfo(this.positionInfo);
        this.shapeInfo.setWrapType(0);
        this.shapeInfo.setFloating(false);
        this.context.setDrawingInfo(this.shapeInfo);
    }

    /**
     * The first call creates the properties from the context. Later calls apply the context onto
     * that same object, which ShapeContext.applyTo returns, so callers keep one instance that
     * reflects the latest state.
     */
    public DrawingProperties buildProperties() {
        if (this.properties != null) {
            this.properties = this.context.applyTo(this.properties);
        } else {
            this.properties = this.context.createProperties();
        }

        return this.properties;
    }

    public void applyExtent(ExtentElement extent) {
        PositiveSize size = (PositiveSize) ((ExtentHolder) extent).getValue();

        // The anchor is fetched from the context only while none is cached. After that, every
        // extent updates the same object.
        if (shapeData == null) {
            shapeData = this.context.getShapeData();
        }

        if (shapeData == null) {
            shapeData = new ShapeAnchor();
        }

        // Width and height are converted with UnitConverter and cast to int.
        shapeData.setWidth((int) com.tf.writefilter.UnitConverter.convert(9, size.getWidth().getValue().longValue(), 0));
        shapeData.setHeight((int) com.tf.writefilter.UnitConverter.convert(9, size.getHeight().getValue().longValue(), 0));
        this.context.setAnchor(shapeData);
    }

    public void onEffectExtent(EdgeValues effectExtent) {
    }

    public void onDocProperties(DocPropertiesModel docProperties) {
    }

    public void onFrameProperties(FramePropertiesModel frameProperties) {
    }

    public void applyImage(GraphicElement srcData) {
        // With a PictureContext argument, Java picks the inherited copyFrom, so
        // ShapeContext.copyFrom and its wrap and position copying do not run here. The cast throws
        // ClassCastException if srcData is not a PictureDataModel.
        this.context.copyFrom((PictureContext) ((PictureDataModel) srcData).getContext());
    }

    public void onTop(IntegerAttribute topMargin) {
    }

    public void onBottom(IntegerAttribute bottomMargin) {
    }

    public void onLeft(IntegerAttribute leftMargin) {
    }

    public void onRight(IntegerAttribute rightMargin) {
    }
}
