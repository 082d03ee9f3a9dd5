/*
 * Writes one style definition as a style element, choosing the content by the runtime subtype of
 * the style. Paragraph, character, table and numbering styles each set the type attribute first.
 * They then share writeStyleCommon for the id, the default flag and the style's own descriptive
 * output. Last come the property blocks that kind of style carries, handed to the paragraph, run
 * and table property writers.
 */
package com.tf.writefilter.docx.ex.xmlmodel;

import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.docx.types.ST_OnOff;
import com.tf.writefilter.docx.types.ST_StyleType;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.w.CharacterStyle;
import com.tf.writefilter.xmlmodel.w.NumberingStyle;
import com.tf.writefilter.xmlmodel.w.ParagraphStyle;
import com.tf.writefilter.xmlmodel.w.Style;
import com.tf.writefilter.xmlmodel.w.TableStyle;
import com.tf.writefilter.xmlmodel.w.WordDocument;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class StyleWriter {

    /**
     * The style element is opened and closed here, and the subtype helper fills it in between. The
     * checks run in the order paragraph, character, table, numbering, and the first match wins. A
     * Style that is none of these is written as a bare style element with no attributes.
     */
    public static void writeStyle(DocxExporter exporter, XMLStreamWriter writer, Style style, WordDocument document) 
            throws XMLStreamException, XmlModelException, DocxWriteException{
        
        writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "style");
        
        if(style instanceof ParagraphStyle){
            writeParagraphStyle(exporter, writer, (ParagraphStyle)style, document);
        }else if(style instanceof CharacterStyle){
            writeCharacterStyle(writer, (CharacterStyle)style, document);
        }else if(style instanceof TableStyle){
            writeTableStyle(exporter, writer, (TableStyle)style, document);
        }else if(style instanceof NumberingStyle){
            writeNumberingStyle(exporter, writer, (NumberingStyle)style, document);
        }
        
        writer.writeEndElement();
    }

    /**
     * Paragraph styles add paragraph properties and then run properties, each only when present.
     * The type attribute goes first so that every attribute comes before whatever the model's
     * write methods produce.
     */
    private static void writeParagraphStyle(DocxExporter exporter, XMLStreamWriter writer, ParagraphStyle pStyle, WordDocument document) 
            throws XMLStreamException, XmlModelException, DocxWriteException{
        
        writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "type", ST_StyleType.paragraph.toString());
        
        writeStyleCommon(writer, pStyle);
        
        if(pStyle.getParagraphProperties() != null){
            ParagraphPropertiesWriter.writeParagraphProperties(exporter, writer, pStyle.getParagraphProperties(), document);
        }
        if(pStyle.getRunProperties() != null){
            RunPropertiesWriter.writeRunProperties(writer, pStyle.getRunProperties(), document);
        }
    }

    /**
     * Character styles have no paragraph properties, so only run properties follow the common
     * part. This path takes no exporter because the run properties writer is not given one.
     */
    private static void writeCharacterStyle(XMLStreamWriter writer, CharacterStyle cStyle, WordDocument document) 
            throws XMLStreamException, XmlModelException{
        
        writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "type", ST_StyleType.character.toString());
        
        writeStyleCommon(writer, cStyle);
        
        if(cStyle.getRunProperties() != null){
            RunPropertiesWriter.writeRunProperties(writer, cStyle.getRunProperties(), document);
        }
    }

    /**
     * Table styles write paragraph, run, table, row and cell properties in that order, each
     * skipped when null. Only the paragraph properties writer receives the exporter.
     */
    private static void writeTableStyle(DocxExporter exporter, XMLStreamWriter writer, TableStyle tStyle, WordDocument document) 
            throws XMLStreamException, XmlModelException, DocxWriteException{
        
        writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "type", ST_StyleType.table.toString());
        
        writeStyleCommon(writer, tStyle);
        
        if(tStyle.getParagraphProperties() != null){
            ParagraphPropertiesWriter.writeParagraphProperties(exporter, writer, tStyle.getParagraphProperties(), document);
        }
        if(tStyle.getRunProperties() != null){
            RunPropertiesWriter.writeRunProperties(writer, tStyle.getRunProperties(), document);
        }
        if(tStyle.getTableProperties() != null){
            TablePropertiesWriter.write(writer, tStyle.getTableProperties(), document);
        }
        if(tStyle.getTableRowProperties() != null){
            TableRowPropertiesWriter.write(writer, tStyle.getTableRowProperties(), document);
        }
        if(tStyle.getTableCellProperties() != null){
            TableCellPropertiesWriter.write(writer, tStyle.getTableCellProperties(), document);
        }
    }

    /**
     * Numbering styles carry only paragraph properties after the common part.
     */
    private static void writeNumberingStyle(DocxExporter exporter, XMLStreamWriter writer, NumberingStyle nStyle, WordDocument document)
            throws XMLStreamException, XmlModelException, DocxWriteException{
        
        writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "type", ST_StyleType.numbering.toString());
        
        writeStyleCommon(writer, nStyle);
        
        if(nStyle.getParagraphProperties() != null){
            ParagraphPropertiesWriter.writeParagraphProperties(exporter, writer, nStyle.getParagraphProperties(), document);
        }
    }

    /**
     * Writes the attributes every style kind shares, then has the style write its own optional
     * parts in a fixed sequence ending with qFormat. Reordering those calls reorders the output.
     */
    private static void writeStyleCommon(XMLStreamWriter writer, Style style) throws XMLStreamException {
        
        writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "styleId", style.getStyleId());
        
        // The null check guards the Boolean unboxing. default="on" is written only for an explicit
        // true; both false and null leave the attribute out.
        if(style.getDefault() != null && style.getDefault() == true){
            writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "default", ST_OnOff.on.toString());
        }
        
        style.writeCustomStyle(writer);
        style.writeName(writer);
        style.writeAliases(writer);
        style.writeBasedOn(writer);
        style.writeNext(writer);
        style.writeLink(writer);
        style.writeAutoRedefine(writer);
        style.writeHidden(writer);
        style.writeUiPriority(writer);
        style.writeSemiHidden(writer);
        style.writeUnhideWhenUsed(writer);
        style.writeQFormat(writer);
    }
}
