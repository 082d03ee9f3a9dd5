// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.im;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Handler of one element that builds a model. start runs startElement, end runs endElement, which hands the
 * handler to its parent's endChild. A child handler comes from createChild, which defaults to getChildHandler;
 * an element without one is ignored with its subtree. Text is collected for getText.
 */
public abstract class TagHandler extends DrawingMLHandler {
    protected Object model;

    private ImportContext context;
    private StringBuffer text = new StringBuffer();

    public TagHandler() {
        super(null);
    }

    public TagHandler(TagHandlerContext context) {
        super(null);
        this.context = (ImportContext) context;
    }

    public ImportContext getContext() {
        return context;
    }

    public Object getModel() {
        return model;
    }

    public void setParent(TagHandler parent) {
        this.parent = parent;
    }

    public TagHandler getParent() {
        return (TagHandler) parent;
    }

    public void start(String name, Attributes attributes) {
        startElement(name, attributes);
    }

    public void startElement(String name, Attributes attributes) {
    }

    /** Called before the handler of a child element is asked for. */
    public void startChild(String name) throws SAXException {
    }

    public TagHandler createChild(String name) {
        return getChildHandler(name);
    }

    public TagHandler getChildHandler(String name) {
        return null;
    }

    public DrawingMLHandler createChildHandler(String name) throws SAXException {
        startChild(name);
        TagHandler child = createChild(name);
        if (child == null)
            return super.createChildHandler(name);
        return child;
    }

    public void characters(String text) {
        this.text.append(text);
    }

    protected String getText() {
        return text.toString();
    }

    public void end(String name) {
        endElement(name);
    }

    public void endElement(String name) {
        if (getParent() != null)
            getParent().endChild(name, this);
    }

    public void endChild(String name, TagHandler child) {
    }

    public void addChildHandler(String name, DrawingMLHandler handler) {
        endChild(name, (TagHandler) handler);
    }
}
