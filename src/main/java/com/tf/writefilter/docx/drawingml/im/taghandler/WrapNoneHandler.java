/*
 * Makes an empty WrapNone model when its element starts. It reads no attributes, and
 * getChildHandler returns null for every child name, so nothing else is parsed.
 */
package com.tf.writefilter.docx.drawingml.im.taghandler;

import com.tf.drawing.openxml.drawingml.im.ImportContext;
import com.tf.drawing.openxml.drawingml.im.TagHandler;
import com.tf.writefilter.docx.drawingml.im.model.WrapNone;

import org.xml.sax.Attributes;

/**
 * Handler for an element without children; creates a WrapNone.
 */
public class WrapNoneHandler extends TagHandler
{
    
    public WrapNoneHandler(ImportContext inH)
    {
        super(inH);
    }
    
    @Override
    public void start(String nameSpace, Attributes attrs)
    {
        super.start(nameSpace, attrs);
        model = new WrapNone();
    }
    
    public TagHandler getChildHandler(String inState)
    {
        return null;
    }
    
}
