/*
 * Routes the string it handles to one of the owner's accumulators, chosen by the name
 * getParentName returns for the owner's open elements. The targets are plain text, deleted text,
 * deleted instruction text, or an InstrText kept as the content of the object at the top of the
 * run stack. Any name that matches no branch is dropped without error.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.xmlmodel.w.InstrText;
import com.tf.writefilter.xmlmodel.w.Paragraph;
import com.tf.writefilter.xmlmodel.w.RunContent;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TextRunHandler extends ElementHandler
{
    final DocxSaxHandler owner;
    
    TextRunHandler(DocxSaxHandler owner)
    {
        super(new String[] {"t", "fldData", "instrText", "delText"});
        this.owner = owner;
    }

    @Override
    public void start(String name, Attributes attrs)
            throws SAXException
    {
        // The branch is picked from this parent name, not from the name passed to start, so the
        // comparisons below depend on what getParentName reports for the open-element list.
        String className = getParentName(DocxSaxHandler.getOpenElements(owner));
        String text = name;
        if(className.equals("t"))
        {
            DocxSaxHandler.getText(owner).addText(text);
        }
        else if(className.equals("delText"))
        {
            DocxSaxHandler.getDeletedText(owner).addText(text);
        }
        else if(className.equals("delInstrText"))
        {
            DocxSaxHandler.getDeletedInstructionText(owner).addText(text);
        }
        else if(className.equals("fldData"))
        {
            
        }
        else if(className.equals("instrText"))
        {
            // The first instrText for a run lazily creates an InstrText and stores it as the run's
            // content; later ones append to that same object.
            RunContent field = ((Paragraph)DocxSaxHandler.getRunStack(owner).peek()).getContent();
            if(field == null)
            {
                field = new InstrText();
                ((Paragraph)DocxSaxHandler.getRunStack(owner).peek()).setContent(field);
            }
            // If the run already holds another kind of content, the strings cannot be merged, and
            // parsing stops with a SAXException.
            if(field instanceof InstrText)
                ((InstrText)field).appendText(text);
            else
                throw new SAXException("xml structure crashed");
        }
    }
}
