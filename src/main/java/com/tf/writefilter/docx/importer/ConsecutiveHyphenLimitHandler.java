/*
 * On each start event, copies the decimal val attribute of its element into the document settings
 * as the consecutive hyphen limit.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_DecimalNumber;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ConsecutiveHyphenLimitHandler extends SettingsBase {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        // The value parsed by CT_DecimalNumber.getVal is passed on unchanged, with no range check
        // here.
        DocxSaxHandler.getDocumentPart(handler).getSettings().setConsecutiveHyphenLimit(CT_DecimalNumber.getVal(attributes));
    }

    private ConsecutiveHyphenLimitHandler(DocxSaxHandler owner) {
        
        super(owner);
        handler = owner;
    }

    ConsecutiveHyphenLimitHandler(DocxSaxHandler owner, SyntheticArgMarker tag) {
        this(owner);
    }
}
