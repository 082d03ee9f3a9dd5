/*
 * Turns revision tracking on in the document settings when the track-revisions element is met.
 */
package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TrackRevisionsHandler extends SettingsBase
{

    final DocxSaxHandler owner;

    private TrackRevisionsHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    TrackRevisionsHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        // Attributes are not read: the element's presence alone sets the flag to true.
        Boolean boolean1 = new Boolean(true);
        DocxSaxHandler.getDocumentPart(owner).getSettings().setTrackRevisions(boolean1);
    }


}
