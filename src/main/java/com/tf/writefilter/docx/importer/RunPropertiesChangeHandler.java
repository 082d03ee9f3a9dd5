/*
 * Records a change of run properties. When the enclosing element is rPr, start attaches a new
 * RunStyle to the FontSet on top of the run properties stack, gives it RunText content and passes
 * the element's attributes to addRevisionInfo. end then pops the element stack. Both methods call
 * the superclass versions afterwards, whatever the parent.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.aml.RunStyle;
import com.tf.writefilter.xmlmodel.aml.RunText;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class RunPropertiesChangeHandler extends RunPropertiesBase
{
    final DocxSaxHandler owner;

    private RunPropertiesChangeHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    RunPropertiesChangeHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        String s1 = super.getParentName(DocxSaxHandler.getOpenElements(owner));
        if(s1.equals("rPr"))
        {
            RunStyle runstyle = new RunStyle();
            FontSet fontset = (FontSet)DocxSaxHandler.getRunPropertiesStack(owner).peek();
            fontset.setPropertiesChange(runstyle);
            runstyle.setContent(new RunText());
            DocxSaxHandler.addRevisionInfo(owner, runstyle, attributes);
        }
        super.start(s, attributes);
    }

    @Override
    public void end(String s)
        throws SAXException
    {
        String s1 = super.getParentName(DocxSaxHandler.getOpenElements(owner));
        // Uses the same parent test as start, so the element stack is popped only for changes that
        // start handled.
        if(s1.equals("rPr"))
        {
            DocxSaxHandler.getElementStack(owner).pop();
        }
        super.end(s);
    }
}
