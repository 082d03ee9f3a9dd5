// A small replacement for the suite's library, written from this filter's calls.
package com.tf.common.openxml;

import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Handler of the elements of one name. The importer calls start and end (start also for the
 * text of an element, with no attributes); a handler overrides either start/end or
 * startElement/endElement. The helpers read the stack of the names of the open elements, on
 * which the handled element is pushed after its start and popped before its end, so that its
 * top is the parent of the handled element (or the element that holds the text).
 */
public abstract class TagHandler {
    private final String[] parentNames;

    public TagHandler(String[] parentNames) {
        this.parentNames = parentNames;
    }

    public void start(String name, Attributes attributes) throws SAXException {
        startElement(name, attributes);
    }

    public void startElement(String name, Attributes attributes) throws SAXException {
    }

    public void end(String name) throws SAXException {
        endElement(name);
    }

    public void endElement(String name) throws SAXException {
    }

    protected String getParentName(Stack names) {
        return names.isEmpty() ? "" : (String) names.peek();
    }

    protected String getGrandParent(Stack names) {
        return names.size() < 2 ? "" : (String) names.get(names.size() - 2);
    }
}
