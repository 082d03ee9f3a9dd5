/*
 * Records a revision of paragraph properties. When the element's parent is pPr, it creates a
 * RunStyle with empty AnnotationContent, sets it as the revision of the paragraph properties at
 * the top of the stack, and applies the revision attributes through addRevisionInfo. At the end,
 * under the same parent, it pops the element stack. In every case both methods then hand on to
 * CompatElement.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.aml.AnnotationContent;
import com.tf.writefilter.xmlmodel.aml.RunStyle;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ParagraphPropertiesChangeHandler extends CompatElement
{
    final DocxSaxHandler reader;

    private ParagraphPropertiesChangeHandler( DocxSaxHandler paramDocxSaxHandler )
    {
        super( paramDocxSaxHandler );
        this.reader = paramDocxSaxHandler;
    }

    ParagraphPropertiesChangeHandler( DocxSaxHandler paramDocxSaxHandler, SyntheticArgMarker marker )
    {
        this( paramDocxSaxHandler );
    }

    @Override
    public void startElement( String paramString, Attributes paramAttributes ) throws SAXException
    {
        if( getParentName( DocxSaxHandler.getOpenElements( this.reader ) ).equals( "pPr" ) )
        {
            // The revision is a RunStyle, not a paragraph-specific type. It is attached before its
            // content is set, which works because it is the same instance.
            RunStyle localRunStyle = new RunStyle();
            ( ( ParagraphProperties ) DocxSaxHandler.getParagraphPropertiesStack( this.reader ).peek() )
                    .setRevision( localRunStyle );
            localRunStyle.setContent( new AnnotationContent() );

            // Revision attributes are applied last, after the content exists.
            DocxSaxHandler.addRevisionInfo( this.reader, localRunStyle, paramAttributes );
        }
        // Runs whatever the parent, so CompatElement's start handling always happens.
        super.startElement( paramString, paramAttributes );
    }

    @Override
    public void endElement( String paramString ) throws SAXException
    {
        // The same parent test as in startElement, so the element stack is popped only in the pPr
        // case.
        if( getParentName( DocxSaxHandler.getOpenElements( this.reader ) ).equals( "pPr" ) )
            DocxSaxHandler.getElementStack( this.reader ).pop();
        super.endElement( paramString );
    }

}
