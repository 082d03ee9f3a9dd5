// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.im.picture;

import com.tf.drawing.openxml.drawingml.defaultImpl.im.DrawingImageHandler;
import com.tf.drawing.openxml.drawingml.im.ImportContext;
import com.tf.drawing.openxml.drawingml.im.model.ImportModel;

/** The context of a picture import: it makes the model of each picture and finds its images. */
public interface PictureHandler extends ImportContext {
    ImportModel createModel();

    DrawingImageHandler getImageHandler();
}
