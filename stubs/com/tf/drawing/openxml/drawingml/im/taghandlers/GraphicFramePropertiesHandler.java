// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.im.taghandlers;

import com.tf.drawing.openxml.drawingml.defaultImpl.im.blank.model.GraphicFrameProperties;
import com.tf.drawing.openxml.drawingml.im.TagHandler;
import com.tf.drawing.openxml.drawingml.im.TagHandlerContext;

import org.xml.sax.Attributes;

/** Handler of the graphic frame properties of a drawing (wp:cNvGraphicFramePr); its locks are not read. */
public class GraphicFramePropertiesHandler extends TagHandler {

    public GraphicFramePropertiesHandler(TagHandlerContext context) {
        super(context);
    }

    public void startElement(String name, Attributes attributes) {
        model = new GraphicFrameProperties();
    }
}
