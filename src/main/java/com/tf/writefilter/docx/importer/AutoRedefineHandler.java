/*
 * Parses the element's on/off attribute and sets the auto-redefine flag on the style that the SAX
 * handler is currently building. That style must already exist when this element is reached.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class AutoRedefineHandler extends StyleBase
{
    AutoRedefineHandler (DocxSaxHandler context) {
        super(context);
    }

    AutoRedefineHandler (DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    @Override
    public void startElement (String uri, Attributes attrs) throws SAXException
    {
        context.getCurrentStyle().setAutoRedefine(CT_OnOff.getVal(attrs));
    }
}
