/*
 * Parses the element's on/off attribute and sets complex-script bold on the FontSet at the top of
 * the handler's run-properties stack, so it applies to the innermost open run properties.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class BoldComplexScriptHandler extends RunPropertiesBase
{
    BoldComplexScriptHandler (DocxSaxHandler context) {
        super(context);
    }

    BoldComplexScriptHandler (DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    @Override
    public void startElement (String uri, Attributes attrs) throws SAXException
    {
        ( (FontSet) context.getRunPropertiesStack().peek()).setComplexBold(CT_OnOff.getVal(attrs));
    }

}
