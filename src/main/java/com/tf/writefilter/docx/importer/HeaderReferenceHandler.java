/*
 * Handles a header reference inside section properties. start makes a HeaderFooter of the
 * element's type, attaches it to the section properties on top of the section stack, and then
 * parses the referenced header part in place before returning. The new HeaderFooter is the
 * DocxSaxHandler's shared current header/footer for the whole nested parse, and end sets it back
 * to null.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.PackageReader;
import com.tf.common.openxml.types.CT_Relationships;
import com.tf.writefilter.docx.DocxPartConstants;
import com.tf.writefilter.docx.types.CT_HdrFtrRef;
import com.tf.writefilter.xmlmodel.w.HeaderFooter;
import com.tf.writefilter.xmlmodel.w.SectionProperties;

import java.io.InputStream;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class HeaderReferenceHandler extends SectPrElement {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        int type = CT_HdrFtrRef.getType(attributes);
        String id = CT_HdrFtrRef.getId(attributes);
        // The id is the relationship id used below to find the part, so an element without it is
        // rejected before any model object is made.
        if(id == null)
            throw new SAXException("headerReference requires id.");
        // Made current before parsePart runs, so it stays the current header/footer for the entire
        // nested parse of the header part.
        DocxSaxHandler.setHeaderFooter(handler, new HeaderFooter(true));
        DocxSaxHandler.getHeaderFooter(handler).setType(type);
        ((SectionProperties)DocxSaxHandler.getSectionPropertiesStack(handler).peek()).addHeaderFooter(DocxSaxHandler.getHeaderFooter(handler));
        PackageReader reader = DocxSaxHandler.getContext(handler).getPackageReader();
        CT_Relationships rels = DocxSaxHandler.getContext(handler).getRelationships();
        try
        {
            // Opens the part named by the relationship id in the current relationships, passing
            // the header URI and content type the part is expected to have.
            InputStream input = reader.getPartStream(rels, id,
                DocxPartConstants.headerUri,
                DocxPartConstants.headerContentType);

            // The part name comes from the same relationship, resolved against the same
            // relationships, and is passed along with the stream.
            DocxSaxHandler.getContext(handler).parsePart(input,
                reader.getRelationship(rels, id).toPartName(rels));
        }
        catch(Exception e)
        {
            // Every failure is wrapped in a new SAXException, including a SAXException thrown by
            // the nested parse.
            throw new SAXException(e);
        }
    }

    @Override
    public void end(String name)
        throws SAXException
    {
        // Clears the shared current header/footer once the reference element closes.
        DocxSaxHandler.setHeaderFooter(handler, (HeaderFooter)null);
    }

    private HeaderReferenceHandler(DocxSaxHandler owner) {
        
        super(owner);
        handler = owner;
    }

    /**
     * The marker is not read; this constructor only forwards to the private one.
     */
    HeaderReferenceHandler(DocxSaxHandler owner, SyntheticArgMarker tag) {
        this(owner);
    }
}
