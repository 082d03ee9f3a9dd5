/*
 * Creates a FontSet of default kind for each run properties element, pushes it on the run
 * properties stack and hands it to the owner chosen by the parent element's name. That owner is
 * the top run, the top paragraph properties, the current style, the current numbering level, the
 * current table style conditional properties, the RunText of the annotation on top of the element
 * stack, or the document defaults. Under sdtPr, sdtEndPr, del, ins, ctrlPr or any other parent the
 * FontSet is pushed but attached nowhere. endElement pops the stack, pairing with each start.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.aml.RunText;
import com.tf.writefilter.xmlmodel.w.CharacterStyle;
import com.tf.writefilter.xmlmodel.w.FontSet;
import com.tf.writefilter.xmlmodel.w.Paragraph;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;
import com.tf.writefilter.xmlmodel.w.ParagraphStyle;
import com.tf.writefilter.xmlmodel.w.TableStyle;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class RunPropertiesHandler extends ElementHandler
{
    final DocxSaxHandler reader;

    RunPropertiesHandler( DocxSaxHandler paramDocxSaxHandler )
    {
        super( new String[] { "r", "pPr", "style", "lvl", "tblStylePr", "rPrChange", "sdtPr",
                "sdtEndPr", "rPrDefault", "del", "ins", "ctrlPr" } );
        this.reader = paramDocxSaxHandler;
    }

    @Override
    public void startElement( String paramString, Attributes paramAttributes ) throws SAXException
    {
        FontSet localFontSet = new FontSet();
        // Every FontSet made here starts as KIND_DEFAULT, whatever its parent.
        localFontSet.setKind( FontSet.KIND_DEFAULT );
        // Pushed before the parent check, so every start, attached or not, leaves exactly one
        // entry for endElement to pop.
        DocxSaxHandler.getRunPropertiesStack( this.reader ).add( localFontSet );

        String str = getParentName( DocxSaxHandler.getOpenElements( this.reader ) );
        if( str.equals( "r" ) )
        {
            // run
            // for run properties
            ( ( Paragraph ) DocxSaxHandler.getRunStack( this.reader ).peek() ).setRunProperties( localFontSet );
        }
        else if( str.equals( "pPr" ) )
        {
            // for paragraph shape properties
            ( ( ParagraphProperties ) DocxSaxHandler.getParagraphPropertiesStack( this.reader ).peek() )
                    .setRunProperties( localFontSet );
        }
        else if( str.equals( "style" ) )
        {
            // style for applying shape(CT_StyleBase)
            if( ( DocxSaxHandler.getCurrentStyle( this.reader ) == null )
                    || ( DocxSaxHandler.getCurrentStyle( this.reader ).getType() == 3 ) )
            {
                // A missing current style, or one of type 3, is rejected with a message-less
                // SAXException before the switch is reached.
                throw new SAXException();
            }
            // The style type selects the cast: 0 gives CharacterStyle, 2 gives TableStyle, and 1
            // or any other value gives ParagraphStyle. For example, a type 2 style receives this
            // FontSet through TableStyle.setRunProperties.
            switch( DocxSaxHandler.getCurrentStyle( this.reader ).getType() )
            {
                case 0:
                    // appling a shape set to the CharacterStyle
                    ( ( CharacterStyle ) DocxSaxHandler.getCurrentStyle( this.reader ) )
                            .setRunProperties( localFontSet );
                    break;
                case 2:
                    // appling a shape set to the TableStyle
                    ( ( TableStyle ) DocxSaxHandler.getCurrentStyle( this.reader ) )
                            .setRunProperties( localFontSet );
                    break;
                case 1:
                default:
                    // appling a shape set to the ParagraphStyle
                    ( ( ParagraphStyle ) DocxSaxHandler.getCurrentStyle( this.reader ) )
                            .setRunProperties( localFontSet );
                    break;
            }
        }
        else if( str.equals( "lvl" ) )
        {
            // shape set for CT_NumberingLevel
            DocxSaxHandler.getCurrentLevel( this.reader ).setRunProperties( localFontSet );
        }
        else if( str.equals( "tblStylePr" ) )
        {
            DocxSaxHandler.getCurrentTableStylePr( this.reader ).setFontSet( localFontSet );
        }
        else if( str.equals( "rPrChange" ) )
        {
            // shape for the shape revision
            ( ( RunText ) ( ( AmlAnnotation ) DocxSaxHandler.getElementStack( this.reader ).peek() )
                    .getContent() ).setProperties( localFontSet );
        }
        else if( str.equals( "sdtPr" ) || str.equals( "sdtEndPr" ) )
        {
        }
        else if( str.equals( "rPrDefault" ) )
        {
            // Document defaults are recorded in two places: as the shared default font set and on
            // the document part's styles.
            DocxSaxHandler.setDefaultFontSet( this.reader, localFontSet );
            DocxSaxHandler.getDocumentPart( this.reader ).getStyles().setDefaultFontSet( localFontSet );
        }
        else if( str.equals( "del" ) || str.equals( "ins" ) || str.equals( "ctrlPr" ) )
        {
        }
    }

    @Override
    public void endElement( String paramString ) throws SAXException
    {
        DocxSaxHandler.getRunPropertiesStack( this.reader ).pop();
    }
}
