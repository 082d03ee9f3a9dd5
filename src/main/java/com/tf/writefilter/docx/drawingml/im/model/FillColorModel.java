/*
 * Picture model that accepts a scheme color name for its fill and stores the resolved concrete
 * color.
 */
package com.tf.writefilter.docx.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.im.DrawingState;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.PictureImporter;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.model.PictureModel;
import com.tf.drawing.openxml.drawingml.simpletypes.SchemeColorValue;
import com.tf.writefilter.docx.drawingml.im.ThemeColorResolver;

public class FillColorModel extends PictureModel {
    private ThemeColorResolver resolver;

    public FillColorModel(PictureImporter factory, DrawingState state,
            ThemeColorResolver resolver) {
        super(factory, state);
        this.resolver = resolver;
    }

    /**
     * The name is resolved against the theme by the shared resolver and written into the fill
     * returned by getFill. An unknown slot gives a DrawingColor built around null.
     */
    public void setFillColor(SchemeColorValue schemeColor) {
        getFill().setColor(resolver.resolveColor(schemeColor));
    }

}
