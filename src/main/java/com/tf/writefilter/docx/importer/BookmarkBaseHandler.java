/*
 * Base for bookmark-type element handlers: it keeps the shared DocxSaxHandler and copies parsed
 * attributes onto an AmlAnnotation. applyBookmark copies the id, the name and the column bounds,
 * while applyMarkupRange copies only the id. Neither helper clears a field, so an attribute
 * missing from the element leaves whatever value the annotation already holds.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.docx.types.CT_Bookmark;
import com.tf.writefilter.docx.types.CT_MarkupRange;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

abstract class BookmarkBaseHandler extends ElementHandler
{
    final DocxSaxHandler context;

    BookmarkBaseHandler( DocxSaxHandler paramDocxSaxHandler )
    {
        // The fixed list of container element names goes to ElementHandler's constructor, so these
        // are the names this handler is set up with.
        super( new String[] { "body", "p", "tbl", "tc", "tr", "txbxContent", "fldSimple",
                "endnote", "footnote", "ftr", "hdr", "hyperlink", "deg", "del", "den",
                "docPartBody", "e", "fName", "sub", "sup", "comment", "ins", "lim", "moveFrom",
                "moveTo", "num", "oMath", "rt", "rubyBase", "sdtContent", "smartTag", "customXml" } );
        this.context = paramDocxSaxHandler;
    }

    void applyBookmark( AmlAnnotation amlAnnotation, Attributes attrs ) throws SAXException
    {
        // Each attribute is checked before it is read, so a bookmark without a name or column
        // bounds still keeps its id.
        if( CT_Bookmark.isIdDefined( attrs ) )
            amlAnnotation.setId( CT_Bookmark.getId( attrs ) + "" );
        if( CT_Bookmark.isNameDefined( attrs ) )
            amlAnnotation.setName( CT_Bookmark.getName( attrs ) );

        if( CT_Bookmark.isColFirstDefined( attrs ) )
            amlAnnotation.setColFirst( CT_Bookmark.getColFirst( attrs ) );
        if( CT_Bookmark.isColLastDefined( attrs ) )
            amlAnnotation.setColLast( CT_Bookmark.getColLast( attrs ) );
    }

    void applyMarkupRange( AmlAnnotation amlAnnotation, Attributes attrs ) throws SAXException
    {
        // Only the id is read here; name and column bounds are not copied.
        if( CT_MarkupRange.isIdDefined( attrs ) )
            amlAnnotation.setId( CT_MarkupRange.getId( attrs ) + "" );
    }
}
