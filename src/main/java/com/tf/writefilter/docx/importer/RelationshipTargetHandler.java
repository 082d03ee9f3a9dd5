/*
 * Resolves the relationship id in the element's attributes against the relationships loaded in the
 * reader's context. It then stores that relationship's target as the attached template in the
 * document settings. Relationships must be loaded before this element is parsed; if none are
 * loaded, or the id is not among them, a SAXException stops the parse.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.types.CT_Relationship;
import com.tf.common.openxml.types.CT_Relationships;
import com.tf.writefilter.docx.DocxPartConstants;
import com.tf.writefilter.docx.types.CT_Rel;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class RelationshipTargetHandler extends SettingsBase
{
    final DocxSaxHandler reader;

    private RelationshipTargetHandler( DocxSaxHandler paramDocxSaxHandler )
    {
        super( paramDocxSaxHandler );
        this.reader = paramDocxSaxHandler;
    }

    /**
     * The marker argument is not used; this constructor only delegates to the private one.
     */
    RelationshipTargetHandler( DocxSaxHandler paramDocxSaxHandler, SyntheticArgMarker marker )
    {
        this( paramDocxSaxHandler );
    }

    @Override
    public void startElement( String paramString, Attributes paramAttributes ) throws SAXException
    {
        // relationship id
        String str = CT_Rel.getId( paramAttributes );

        // relationships
        CT_Relationships localCT_Relationships = DocxSaxHandler.getContext( this.reader ).getRelationships();
        // No relationships means the id cannot be resolved, so parsing stops here instead of
        // failing later.
        if( localCT_Relationships == null )
        {
            throw new SAXException( "missing resource type : " + DocxPartConstants.settingsUri );
        }

        // relationship
        CT_Relationship localCT_Relationship = localCT_Relationships.getByID( str );
        // An unknown id is reported together with the id itself, which makes a broken reference
        // easy to find.
        if( localCT_Relationship == null )
        {
            throw new SAXException( str + " is not exist in " + DocxPartConstants.settingsUri );
        }

        // document part
        DocxSaxHandler.getDocumentPart( this.reader ).getSettings()
                .setAttachedTemplate( localCT_Relationship.getTarget().toString() );
    }

}
