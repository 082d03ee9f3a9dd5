/*
 * Plugs theme-aware fill colors into picture import. The constructor builds one ThemeColorResolver
 * from the given theme, and every model created afterwards shares that resolver, so scheme color
 * names in any picture resolve against the same color scheme.
 */
package com.tf.writefilter.docx.drawingml.im;

import com.tf.drawing.openxml.drawingml.defaultImpl.im.DrawingImageHandler;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.DrawingState;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.PictureImporter;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.DrawingModelContext;
import com.tf.drawing.openxml.drawingml.im.model.ImportModel;
import com.tf.writefilter.docx.drawingml.im.model.FillColorModel;

public class PictureFactory extends PictureImporter {
    private ThemeColorResolver colorResolver = null;

    public PictureFactory(DrawingState drawingState, DrawingImageHandler imageHandler,
            DrawingModelContext theme) {
        super(drawingState, imageHandler);
        colorResolver = new ThemeColorResolver(theme);
    }

    public ImportModel createModel() {
        // Each call returns a new model, but every model references the resolver built in the
        // constructor.
        return new FillColorModel(this, this.getDrawingState(), colorResolver);
    }
}
