/*
 * Builds footnotes in two contexts, chosen by the parent element. Under footnotePr, a new footnote
 * is added to the footnote properties and mapped by separator id in the list style map. Under
 * footnotes, the footnote with the same id is reused from that map, or a new one is created; the
 * type is then applied if present. This map is separate from the style map used for endnotes.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.docx.types.CT_FtnEdn;
import com.tf.writefilter.docx.types.CT_FtnEdnSepRef;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class FootnoteHandler extends ElementHandler {
	final DocxSaxHandler state;
	
	FootnoteHandler(DocxSaxHandler docxSaxHandler) {
		super(new String[] {"footnotePr", "footnotes"});
		this.state = docxSaxHandler;
	}
	
    @Override
    public void start(String name, Attributes atts)
            throws SAXException {
        String parent = getParentName(DocxSaxHandler.getOpenElements(this.state));
        // Any parent other than these two leaves the current footnote unchanged.
        if (parent.equals("footnotePr")) {
            DocxSaxHandler.setFootnote(this.state, new com.tf.writefilter.xmlmodel.w.Footnote());
            DocxSaxHandler.getFootnoteProperties(this.state).addFootnote(DocxSaxHandler.getFootnote(this.state));
            int refId = CT_FtnEdnSepRef.getId(atts);
            DocxSaxHandler.getListStyleMap(this.state).put(refId, DocxSaxHandler.getFootnote(this.state));
        } else if (parent.equals("footnotes")) {
            int id = CT_FtnEdn.getId(atts);
            // Example: a footnotePr separator with id 0 is mapped first, so a later footnotes
            // child with id 0 continues that object; an unmapped id gets a new footnote that is
            // neither added nor mapped here.
            if(DocxSaxHandler.getListStyleMap(this.state).containsKey(id)) {
                DocxSaxHandler.setFootnote(this.state, (com.tf.writefilter.xmlmodel.w.Footnote)DocxSaxHandler.getListStyleMap(this.state).get(id));
            } else {
                DocxSaxHandler.setFootnote(this.state, new com.tf.writefilter.xmlmodel.w.Footnote());
            }

            // Without a type attribute, a reused footnote keeps whatever type it already had.
            if(CT_FtnEdn.isTypeDefined(atts)) {
                int type = CT_FtnEdn.getType(atts);
                DocxSaxHandler.getFootnote(this.state).setType(type);
            }
        }
     }
}
