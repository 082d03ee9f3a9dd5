package com.tf.writefilter.drawing.exporter.model;

import com.tf.drawing.DrawingShape;
import com.tf.writefilter.docx.ex.vml.TextPath;

/** Word art (v:shape of its kind) with a text path holding its text and font. */
public abstract class VmlWordArt extends VmlShapeBase {

    protected VmlWordArt(DrawingShape shape) {
        super(shape, "v:shape");
        // The shape's own kind, 136 to 175, is written, unlike the fixed kinds of VmlFrame and
        // VmlPicture.
        getAttributes().put("o:spt", String.valueOf(shape.getShapeType()));
        TextPath textPath = new TextPath();
        textPath.setText(shape.getTextInfo().getText());
        textPath.setFontFamily(shape.getTextInfo().getFontFamily());
        setTextPath(textPath);
    }
}
