/*
 * Handles a tblGrid element by recording a tracked change on the grid of the table at the top of
 * the owner's table stack. start wraps a new TableGridHolder in a RunStyle, attaches it as the
 * grid's change and adds revision details from the attributes; end pops the owner's element stack
 * before the base class closes the element.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.xmlmodel.aml.RunStyle;
import com.tf.writefilter.xmlmodel.aml.TableGridHolder;
import com.tf.writefilter.xmlmodel.w.Table;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TableGridHandler2 extends ElementHandler
{
    final DocxSaxHandler owner;

    TableGridHandler2(DocxSaxHandler owner)
    {
        super(new String[] {
            "tblGrid"
        });
        this.owner = owner;
    }

    @Override
    public void start(String name, Attributes attrs)
            throws SAXException
    {
        // The RunStyle is attached to the grid before its content and revision info are filled in,
        // so the grid holds the same object that the following lines complete.
        RunStyle aml = new RunStyle();
        ((Table)DocxSaxHandler.getTableStack(owner).peek()).getTableGrid().setChange(aml);
        aml.setContent(new TableGridHolder());
        DocxSaxHandler.addRevisionInfo(owner, aml, attrs);
        super.start(name, attrs);
    }

    @Override
    public void end(String name)
        throws SAXException
    {
        // The pop happens before super.end, so the base class finishes with the element stack
        // already one entry shorter.
        DocxSaxHandler.getElementStack(owner).pop();
        super.end(name);
    }
}
