// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.im.taghandlers;

import com.tf.drawing.openxml.drawingml.defaultImpl.im.elementholder.model.ExtentHolder;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.PositiveSize;
import com.tf.drawing.openxml.drawingml.im.TagHandler;
import com.tf.drawing.openxml.drawingml.im.TagHandlerContext;

import org.xml.sax.Attributes;

/** Handler of a size element (@cx, @cy in EMU); its model holds a PositiveSize. */
public class ExtentHandler extends TagHandler {

    public ExtentHandler(TagHandlerContext context) {
        super(context);
    }

    public void startElement(String name, Attributes attributes) {
        model = new ExtentHolder(new PositiveSize(CoordinateHandler.parseCoordinate(attributes.getValue("cx")),
                CoordinateHandler.parseCoordinate(attributes.getValue("cy"))));
    }
}
