package com.tf.writefilter.docx.drawingml.im.taghandler;

import com.tf.drawing.openxml.drawingml.im.ImportContext;
import com.tf.drawing.openxml.drawingml.im.TagHandler;
import com.tf.writefilter.docx.drawingml.im.model.NoneModel;

import org.xml.sax.Attributes;

/**
 * Handler for an element without children; creates a NoneModel.
 */
public class SimpleAnchorHandler extends TagHandler
{
    
    public SimpleAnchorHandler(ImportContext inH)
    {
        super(inH);
    }
    
    @Override
    public void start(String nameSpace, Attributes attrs)
    {
        super.start(nameSpace, attrs);
        model = new NoneModel();
    }
    
    public TagHandler getChildHandler(String inState)
    {
        return null;
    }
    
}
