/*
 * Sets the spec-vanish flag on the FontSet at the top of the run-properties stack from the
 * element's on/off value.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SpecVanishHandler extends RunPropertiesBase
{
    SpecVanishHandler (DocxSaxHandler context) {
        super(context);
    }

    SpecVanishHandler (DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    /**
     * Here the stack is reached through an instance call on context rather than the static
     * accessor; the top entry must be a FontSet for the cast to succeed.
     */
    @Override
    public void startElement (String uri, Attributes attrs) throws SAXException
    {
        ( (FontSet) context.getRunPropertiesStack().peek()).setSpecVanish(CT_OnOff.getVal(attrs));
    }

}
