// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture;

import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model.DefaultPointModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model.DefaultTransformModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model.GeometryModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model.ShapeModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.DrawingImageHandler;
import com.tf.drawing.openxml.drawingml.ex.model.objects.PointModel;
import com.tf.drawing.openxml.drawingml.ex.model.objects.TransformModel;

/** The default factory of a picture export; subclasses replace single models. */
public class PictureExFactory implements ExportModelFactory {
    private ExportContext context;
    private DrawingImageHandler imageHandler;

    public PictureExFactory(ExportContext context, DrawingImageHandler imageHandler) {
        this.context = context;
        this.imageHandler = imageHandler;
    }

    public ExportContext getContext() {
        return context;
    }

    public DrawingImageHandler getImageHandler() {
        return imageHandler;
    }

    public TransformModel createTransform() {
        return new DefaultTransformModel(this, context);
    }

    public PointModel createPoint() {
        return new DefaultPointModel(this, context);
    }

    /** The model of the picture's placed shape (bounds and offset). */
    public com.tf.drawing.openxml.drawingml.ex.model.objects.ShapeModel createDrawingModel() {
        return new ShapeModel(this, context);
    }

    /** The model of the picture's geometry. */
    public com.tf.drawing.openxml.drawingml.ex.model.objects.GeometryModel createGeometryModel() {
        return new GeometryModel(this, context);
    }
}
