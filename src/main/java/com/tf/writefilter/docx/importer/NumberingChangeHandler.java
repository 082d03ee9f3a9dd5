/*
 * Records a revision of paragraph numbering. When the element's parent is numPr, it creates a
 * NumberingAnnotation with empty AnnotationContent and attaches it as the revision of the
 * numbering on the top paragraph properties. The revision attributes are then applied through
 * addRevisionInfo. At the end, under the same parent, it pops the element stack. In every case
 * both methods then hand on to CompatElement.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.aml.AnnotationContent;
import com.tf.writefilter.xmlmodel.aml.NumberingAnnotation;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class NumberingChangeHandler extends CompatElement
{
    final DocxSaxHandler reader;

    private NumberingChangeHandler( DocxSaxHandler paramDocxSaxHandler )
    {
        super( paramDocxSaxHandler );
        this.reader = paramDocxSaxHandler;
    }

    NumberingChangeHandler( DocxSaxHandler paramDocxSaxHandler, SyntheticArgMarker marker )
    {
        this( paramDocxSaxHandler );
    }

    @Override
    public void startElement( String paramString, Attributes paramAttributes ) throws SAXException
    {
        // For this branch, the top paragraph properties must already hold numbering, because
        // getNumbering() is dereferenced directly.
        if( getParentName( DocxSaxHandler.getOpenElements( this.reader ) ).equals( "numPr" ) )
        {
            // The annotation is attached before its content and attributes are filled in. It is
            // the same instance, so it is complete once startElement returns.
            NumberingAnnotation list = new NumberingAnnotation();
            ( ( ParagraphProperties ) DocxSaxHandler.getParagraphPropertiesStack( this.reader ).peek() )
                    .getNumbering().setRevision( list );

            // TODO
            // numPr also can be declared to child element of pPr. 
            // on that time numPr must be a component of child element.
            list.setContent( new AnnotationContent() );

            // Revision attributes are applied last, after the annotation has content.
            DocxSaxHandler.addRevisionInfo( this.reader, list, paramAttributes );
        }
        // Runs whatever the parent, so CompatElement's start handling is never skipped.
        super.startElement( paramString, paramAttributes );
    }

    @Override
    public void endElement( String paramString ) throws SAXException
    {
        // The same parent test as in startElement, so the element stack is popped only in the
        // numPr case.
        if( getParentName( DocxSaxHandler.getOpenElements( this.reader ) ).equals( "numPr" ) )
            DocxSaxHandler.getElementStack( this.reader ).pop();
        super.endElement( paramString );
    }

}
