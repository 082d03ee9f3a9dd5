/*
 * Adapts a VML shape source and a DOCX exporter to the drawing image handler. Image ids are
 * resolved through the shape source, and image data is added to the package by the exporter, which
 * returns a relationship id.
 */
package com.tf.writefilter.docx.drawingml.model;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.DrawingImageHandler;
import com.tf.drawing.openxml.vml.im.VmlShapeSource;
import com.tf.writefilter.docx.export.DocxExporter;

import java.awt.geom.Dimension2D;

public class DrawingImageSource implements DrawingImageHandler {
    
    private VmlShapeSource vmlSource = null;
    private DocxExporter exporter = null;
    
    
    public DrawingImageSource(VmlShapeSource vmlSource, DocxExporter exporter) {
        this.vmlSource = vmlSource;
        this.exporter = exporter;
    }

    /**
     * Returns 0 when there is no shape source or when loading throws anything. The error is
     * logged, not raised.
     */
    public int lookupId(String id) {
        if (vmlSource == null)
            return 0;
        int imageId = 0;
        try {
            imageId = vmlSource.loadImageById(id);
        }catch(Throwable e) {
            DebugLog.error(DebugCategory.WRITE, e.getMessage(), e);
        }
        return imageId;
    }

    /**
     * Both offsets are always 0.
     */
    public int getOffsetX(int imageId) {
        return 0;
    }

    public int getOffsetY(int imageId) {
        return 0;
    }

    /**
     * Returns null when there is no exporter, or when the exporter cannot write the image.
     */
    public String getImageRelId(int imageId) {
        if (exporter == null) {
            return null;
        } else {
            return exporter.writeImage(imageId); 
        }
    }

    public Dimension2D getSize(int imageId) {
        if (vmlSource != null) {
            return vmlSource.getImageSize(imageId);
        }
        return null;
    }
}
