/*
 * Converts drawing shapes into docx VML shapes. Each export method builds the matching exporter in
 * this package and passes it to applyImages. applyImages replaces the image data, fill and stroke
 * parts with docx versions that refer to images added to the package through the package writer.
 * WordArt shapes in a given type range also get their text path font size copied from the shape's
 * text info.
 */
package com.tf.writefilter.docx.ex.vml;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.ImageStore;
import com.tf.drawing.TextInfo;
import com.tf.drawing.vml.export.VmlExportUtil;
import com.tf.drawing.vml.model.FillElement;
import com.tf.drawing.vml.model.ImageDataElement;
import com.tf.drawing.vml.model.VmlElement;
import com.tf.drawing.vml.model.VmlShape;
import com.tf.writefilter.docx.export.OpcPackageWriter;
import com.tf.writefilter.drawing.exporter.ShapeExporter;

/**
 * Exporter for VmlShape.
 */
public class VmlShapeExporter extends ShapeExporter {

    /**
     * The package writer receives each exported image and returns its relationship id.
     */
    private OpcPackageWriter packageWriter;

    public VmlShapeExporter(DrawingShape shape, OpcPackageWriter packageWriter) {
        super(shape);
        this.packageWriter = packageWriter;
    }

    /** How a part refers to the image of the store's index: by the relationship id of the image's part in the package. */
    protected String addImage(ImageStore images, int index) throws Exception {
        return packageWriter.addImage(images.getImage(index));
    }

    /**
     * The shape is modified in place and the same object is returned. If any image fails to be
     * added, the exception is logged and setElements is never reached, so the shape keeps all of
     * its original parts.
     */
    private VmlShape applyImages(VmlShape shape, DrawingShape tfShape) {
        ImageStore images = tfShape.getContainer().getContext().getImageStore();
        try {
            // Image data, fill and stroke parts are replaced by their docx counterparts, which refer to the added images.
            VmlElement[] parts = shape.getElements();
            VmlElement[] newParts = new VmlElement[parts.length];
            for (int i = 0; i < parts.length; ++i) {
                VmlElement part = parts[i];
                if (part instanceof ImageDataElement) {
                    ImageData imageData = new ImageData(tfShape);
                    // An index of -1 means there is no image, and the new part is then kept
                    // without a relationship id.
                    int pidx = VmlExportUtil.getImageDataIndex(tfShape);
                    if (pidx != -1) {
                        imageData.setRelId(addImage(images, pidx));
                    }
                    newParts[i] = imageData;
                } else if (part instanceof FillElement) {
                    VmlFill vmlFill = new VmlFill(tfShape);
                    int pidx = VmlExportUtil.getFillImageIndex(tfShape);
                    if (pidx != -1) {
                        vmlFill.setRelId(addImage(images, pidx));
                    }
                    newParts[i] = vmlFill;
                } else if (part instanceof Stroke) {
                    Stroke vmlStroke = new Stroke(tfShape);
                    int pidx = VmlExportUtil.getStrokeImageIndex(tfShape);
                    if (pidx != -1) {
                        vmlStroke.setRelId(addImage(images, pidx));
                    }
                    newParts[i] = vmlStroke;
                } else {
                    // Parts of any other kind are kept unchanged in the same position.
                    newParts[i] = part;
                }
            }
            shape.setElements(newParts);
        } catch (Exception e) {
            DebugLog.log(DebugCategory.WRITE, e.getMessage(), e);
        }
        return shape;
    }

    /**
     * The text path is cast to this package's TextPath, so it must have been created as that type.
     */
    private VmlShape applyFontSize(VmlShape shape, DrawingShape tfShape) {
        TextPath tp = (TextPath) shape.getTextPath();
        TextInfo tfTextInfo = tfShape.getTextInfo();

        tp.setFontSize(tfTextInfo.getFontSize());

        shape.setTextPath(tp);
        return shape;
    }

    /**
     * Each export method builds the exporter and returns it after applyImages has replaced its
     * image-bearing parts.
     */
    protected VmlShape exportPicture(DrawingShape tfShape) {
        return applyImages(new VmlPictureExporter(tfShape), tfShape);
    }

    protected VmlShape exportRect(DrawingShape tfShape) {
        return applyImages(new VmlRectExporter(tfShape), tfShape);
    }

    protected VmlShape exportPolyline(DrawingShape tfShape) {
        return applyImages(new VmlPolylineExporter(tfShape), tfShape);
    }

    protected VmlShape exportLine(DrawingShape tfShape) {
        return applyImages(new VmlLineExporter(tfShape), tfShape);
    }

    protected VmlShape exportGroup(DrawingShape tfShape) {
        return applyImages(new VmlGroupExporter(tfShape), tfShape);
    }

    protected VmlShape exportFrame(DrawingShape tfShape) {
        return applyImages(new VmlFrameExporter(tfShape), tfShape);
    }

    protected VmlShape exportWordArt(DrawingShape tfShape) {
        VmlWordArtExporter vwae = new VmlWordArtExporter(tfShape);
        // applyImages changes vwae in place, so its return value is not needed.
        applyImages(vwae, tfShape);
        // shape types of this range carry a text path
        if (tfShape.getShapeType() >= 136 && tfShape.getShapeType() <= 175) {
            applyFontSize(vwae, tfShape);
        }
        return vwae;
    }

    protected VmlShape exportOval(DrawingShape tfShape) {
        return applyImages(new VmlOvalExporter(tfShape), tfShape);
    }
}
