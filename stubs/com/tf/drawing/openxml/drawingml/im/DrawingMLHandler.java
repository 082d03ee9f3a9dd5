// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.im;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Handler of one DrawingML element, driven by the importer with start, characters and end, and asked for the
 * handler of each child element. This base ignores its element and its whole subtree; at its end it reports
 * itself to its parent.
 */
public class DrawingMLHandler implements DrawingHandlerParent {
    DrawingHandlerParent parent;

    public DrawingMLHandler(DrawingHandlerParent parent) {
        this.parent = parent;
    }

    public void start(String name, Attributes attributes) {
    }

    public void characters(String text) throws SAXException {
    }

    public void end(String name) {
        if (parent != null)
            parent.addChildHandler(name, this);
    }

    /** The handler of a child element, never null: a new ignoring handler here. */
    public DrawingMLHandler createChildHandler(String name) throws SAXException {
        return new DrawingMLHandler(null);
    }

    public void addChildHandler(String name, DrawingMLHandler handler) {
    }
}
