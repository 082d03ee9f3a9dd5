// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.im;

import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.ElementContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.FillContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.LineContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.NamedStyleContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.ShadowContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.StyleMatrix;

/** The lookups of a picture import in its document: relationships, named styles and the theme's style matrix. */
public abstract class ImportContext {
    protected final DrawingState state;

    public ImportContext(DrawingState state) {
        this.state = state;
    }

    public abstract String getRelationship(ElementContext parentContext, String relationshipId);

    public abstract NamedStyleContext getNamedStyle(String styleName);

    public abstract StyleMatrix getStyleMatrix();

    public abstract FillContext getFill(int styleIndex);

    public abstract FillContext getEffect(int styleIndex);

    public abstract ShadowContext getShadow(int shadowMaterialIndex);

    public abstract LineContext getLine(int styleIndex);
}
