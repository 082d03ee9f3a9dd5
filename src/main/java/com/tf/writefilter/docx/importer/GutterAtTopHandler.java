/*
 * Stores the on/off value of the gutter-at-top element in the document settings exactly as read,
 * through the parser's instance accessor.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class GutterAtTopHandler extends SettingsBase
{

    GutterAtTopHandler (DocxSaxHandler context) {
        super(context);
    }

    /**
     * The marker is ignored, and both constructors end in the SettingsBase setup.
     */
    GutterAtTopHandler (DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    @Override
    public void startElement (String uri, Attributes attrs) throws SAXException
    {
        context.getDocumentPart().getSettings().setGutterAtTop(CT_OnOff.getVal(attrs));
    }

}
