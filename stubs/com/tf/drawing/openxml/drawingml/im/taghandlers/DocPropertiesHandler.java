// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.im.taghandlers;

import com.tf.drawing.openxml.drawingml.defaultImpl.im.blank.model.DocProperties;
import com.tf.drawing.openxml.drawingml.im.TagHandler;
import com.tf.drawing.openxml.drawingml.im.TagHandlerContext;

import org.xml.sax.Attributes;

/** Handler of the non-visual properties of a drawing (wp:docPr); its name and description are not read. */
public class DocPropertiesHandler extends TagHandler {

    public DocPropertiesHandler(TagHandlerContext context) {
        super(context);
    }

    public void startElement(String name, Attributes attributes) {
        model = new DocProperties();
    }
}
