// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model;

import com.tf.drawing.Drawing;
import com.tf.drawing.DrawingObject;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.PictureExFactory;
import com.tf.drawing.openxml.drawingml.ex.model.objects.GeometryModel;
import com.tf.drawing.openxml.drawingml.ex.model.objects.TransformModel;

/** The picture of a drawing: its image, its placed shape and its geometry, made by the factory. */
public class DefaultTransformModel extends ExportModel implements TransformModel {
    private Drawing drawing;

    public DefaultTransformModel(PictureExFactory factory, ExportContext context) {
        super(factory, context);
    }

    public void setDrawing(Drawing drawing) {
        this.drawing = drawing;
    }

    public String getImageRelId() {
        int index = ((DrawingShape) drawing).getPictureFormat().getImageIndex();
        return index < 0 ? null : ((PictureExFactory) getFactory()).getImageHandler().getImageRelId(index);
    }

    public String getName() {
        return "Picture " + ((DrawingObject) drawing).getShapeId();
    }

    public com.tf.drawing.openxml.drawingml.ex.model.objects.ShapeModel getShapeModel() {
        com.tf.drawing.openxml.drawingml.ex.model.objects.ShapeModel shape = ((PictureExFactory) getFactory()).createDrawingModel();
        if (shape instanceof ShapeModel)
            ((ShapeModel) shape).setDrawing(drawing);
        return shape;
    }

    public GeometryModel getGeometryModel() {
        return ((PictureExFactory) getFactory()).createGeometryModel();
    }
}
