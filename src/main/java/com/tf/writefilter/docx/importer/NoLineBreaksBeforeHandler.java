/*
 * Reads the lang and val attributes of a settings element into a new KinsokuSetting and passes it
 * to the document settings as the no-line-breaks-before value. The DocxSaxHandler supplies the
 * document part whose settings are written.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_Kinsoku;
import com.tf.writefilter.xmlmodel.w.KinsokuSetting;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class NoLineBreaksBeforeHandler extends SettingsBase {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        KinsokuSetting kinsoku = new KinsokuSetting();
        kinsoku.setLang(CT_Kinsoku.getLang(attributes));
        kinsoku.setValue(CT_Kinsoku.getVal(attributes));
        // A new KinsokuSetting is built on each start, so the settings are never given a shared
        // instance.
        DocxSaxHandler.getDocumentPart(handler).getSettings().setNoLineBreaksBefore(kinsoku);
    }

    private NoLineBreaksBeforeHandler(DocxSaxHandler owner) {
        
        super(owner);
        handler = owner;
    }

    /**
     * The marker is ignored. It only gives this overload a signature apart from the private
     * constructor.
     */
    NoLineBreaksBeforeHandler(DocxSaxHandler owner, SyntheticArgMarker tag) {
        this(owner);
    }
}
