/*
 * Reads the alignment value from the element's attributes and stores it on the properties of the
 * ruby that the context is currently building.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.docx.types.CT_RubyAlign;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class RubyAlignHandler extends ElementHandler
{
    RubyAlignHandler (DocxSaxHandler context) {
        super(new String[] {"rubyPr"});
        this.context = context;
    }

    @Override
    public void startElement (String uri, Attributes attrs) throws SAXException
    {
        int align = CT_RubyAlign.getVal(attrs);
        
        // A current ruby must already exist in the context before this element is reached.
        context.getCurrentRuby().getRubyProperties().setAlignment( align );
    }
    
    final DocxSaxHandler context;

}
