// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.im.taghandlers;

import com.tf.drawing.openxml.drawingml.defaultImpl.im.elementholder.model.PointHolder;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.CoordinatePoint;
import com.tf.drawing.openxml.drawingml.im.TagHandler;
import com.tf.drawing.openxml.drawingml.im.TagHandlerContext;

import org.xml.sax.Attributes;

/** Handler of a point element (@x, @y in EMU); its model holds a CoordinatePoint. */
public class PointHandler extends TagHandler {

    public PointHandler(TagHandlerContext context) {
        super(context);
    }

    public void startElement(String name, Attributes attributes) {
        model = new PointHolder(new CoordinatePoint(CoordinateHandler.parseCoordinate(attributes.getValue("x")),
                CoordinateHandler.parseCoordinate(attributes.getValue("y"))));
    }
}
