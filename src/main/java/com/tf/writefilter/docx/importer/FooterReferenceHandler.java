/*
 * Handles a footer reference inside section properties. It creates a footer, attaches it to the
 * section on top of the section properties stack, then finds the footer part through the
 * relationship id and parses that part at once. The footer stays as the current header/footer in
 * the shared parser state while its part is parsed, and end resets it to null.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.OpenXmlPackage;
import com.tf.common.openxml.types.CT_Relationships;
import com.tf.writefilter.docx.types.CT_HdrFtrRef;

import java.io.InputStream;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class FooterReferenceHandler extends SectPrElement {
	final DocxSaxHandler state;
	
	private FooterReferenceHandler(DocxSaxHandler docxSaxHandler) {
		super(docxSaxHandler);
		this.state = docxSaxHandler;
	}

	FooterReferenceHandler(DocxSaxHandler docxSaxHandler, SyntheticArgMarker marker) {
		this(docxSaxHandler);
	}
	
    @Override
    public void start(String name, Attributes attributes)
            throws SAXException {
        int type = CT_HdrFtrRef.getType(attributes);
        String id = CT_HdrFtrRef.getId(attributes);

        // The id is the only link to the footer part, so a reference without one is rejected
        // before the model is changed.
        if(id == null) {
            throw new SAXException("footerReference requires id.");
        }

        DocxSaxHandler.setHeaderFooter(this.state, new com.tf.writefilter.xmlmodel.w.Footer(false));
        DocxSaxHandler.getHeaderFooter(this.state).setType(type);
        ((com.tf.writefilter.xmlmodel.w.SectionProperties) DocxSaxHandler.getSectionPropertiesStack(this.state).peek()).addFooter(DocxSaxHandler.getHeaderFooter(this.state));

        OpenXmlPackage packagePart = DocxSaxHandler.getContext(this.state).getPackage();
        CT_Relationships rels = DocxSaxHandler.getContext(this.state).getRelationships();

        try {
           // The stream is opened through the current package and relationships, checked against
           // the footer URI and content type, and parsed under the part name that the relationship
           // target resolves to.
           InputStream is = packagePart.getPartStream(rels, id, com.tf.writefilter.docx.DocxPartConstants.footerUri, com.tf.writefilter.docx.DocxPartConstants.footerContentType);
           DocxSaxHandler.getContext(this.state).parsePart(is, packagePart.getTarget(rels, id).toPartName(rels));
        } catch(Exception ex) {
            throw new SAXException();
        }
    }

	
    @Override
    public void end(String name) throws SAXException {
        DocxSaxHandler.setHeaderFooter(this.state, (com.tf.writefilter.xmlmodel.w.Footer)null);
    }
}
