/*
 * Creates a Drawing for an element under r or numPicBullet and keeps it on top of the shared
 * drawing stack while the element is open. Under r the drawing is also wrapped in a Picture and
 * set as the content of the current run.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.drawing.Drawing;
import com.tf.writefilter.drawing.Picture;
import com.tf.writefilter.xmlmodel.w.Paragraph;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PictureHandler extends ElementHandler {
    final DocxSaxHandler context;

    public PictureHandler(DocxSaxHandler context) {
        super(new String[] { "r", "numPicBullet" });
        this.context = context;
    }

    @Override
    public void startElement(String name, Attributes attributes) throws SAXException {
        String parentName = getParentName(DocxSaxHandler.getOpenElements(this.context));
        
        // The drawing stays on the stack until the element ends
        Drawing drawing = new Drawing();
        DocxSaxHandler.getDrawingStack(this.context).push(drawing);
        
        if(parentName.equals("r"))
            ((Paragraph)DocxSaxHandler.getRunStack(this.context).peek()).setContent(new Picture(drawing));
    }
    
    @Override
    public void endElement(String name) throws SAXException {
        if(!DocxSaxHandler.getDrawingStack(this.context).isEmpty())
            DocxSaxHandler.getDrawingStack(this.context).pop();
    }
}
