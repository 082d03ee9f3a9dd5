// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.im.taghandlers.base;

import com.tf.drawing.openxml.drawingml.im.TagHandler;
import com.tf.drawing.openxml.drawingml.im.TagHandlerContext;

import org.xml.sax.Attributes;

/**
 * Handler of a choice among elements (a schema group): the parent asks it for the handler of the chosen element,
 * then starts it under the name of the group. When the chosen element ends, the choice ends under that name.
 */
public abstract class ChoiceTagHandler extends TagHandler {
    private String choiceName;

    public ChoiceTagHandler(TagHandlerContext context) {
        super(context);
    }

    public TagHandler createChoiceChild(String name) {
        return createChild(name);
    }

    public void startElement(String name, Attributes attributes) {
        choiceName = name;
    }

    public void endChild(String name, TagHandler child) {
        getParent().endChild(choiceName, this);
    }
}
