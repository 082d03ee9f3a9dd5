/*
 * Serializes a section's properties into a WordprocessingML sectPr element with StAX, writing each
 * child only when the model holds a value for it. writeSectPr drives the whole pass. It walks the
 * header and footer references, hands note settings, section type, page borders, line and page
 * numbering and the document grid to private helpers here, and lets the section model write the
 * remaining children itself. Footnote and endnote settings also give each listed note to the
 * exporter, which returns the id that is written. A tracked revision goes last as sectPrChange,
 * whose body is another full sectPr written by calling writeSectPr again.
 */
package com.tf.writefilter.docx.ex.xmlmodel;

import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.docx.ex.type.ChapterSepToString;
import com.tf.writefilter.docx.ex.type.DocGridToString;
import com.tf.writefilter.docx.ex.type.EndnotePosNames;
import com.tf.writefilter.docx.ex.type.FtnPosNames;
import com.tf.writefilter.docx.ex.type.LineNumberRestartNames;
import com.tf.writefilter.docx.ex.type.NumberFormatNames;
import com.tf.writefilter.docx.ex.type.PageBorderDisplayNames;
import com.tf.writefilter.docx.ex.type.PageBorderOffsetNames;
import com.tf.writefilter.docx.ex.type.PageBorderZOrderNames;
import com.tf.writefilter.docx.ex.type.RestartNumberToString;
import com.tf.writefilter.docx.ex.type.SectionMarkToString;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.aml.ChangeAuthorHolder;
import com.tf.writefilter.xmlmodel.w.DocGrid;
import com.tf.writefilter.xmlmodel.w.EndnoteProperties;
import com.tf.writefilter.xmlmodel.w.FootnoteProperties;
import com.tf.writefilter.xmlmodel.w.Footnote;
import com.tf.writefilter.xmlmodel.w.LineNumberType;
import com.tf.writefilter.xmlmodel.w.Endnote;
import com.tf.writefilter.xmlmodel.w.ObjectList;
import com.tf.writefilter.xmlmodel.w.PageBorders;
import com.tf.writefilter.xmlmodel.w.PageNumberType;
import com.tf.writefilter.xmlmodel.w.SectionProperties;
import com.tf.writefilter.xmlmodel.w.WordDocument;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class SectionPropertiesWriter {

    /**
     * Writes one complete sectPr element and leaves the writer at the same depth it found it. The
     * order of the calls below is the output order of the children, so moving a call moves that
     * element in the XML. Optional parts that are null are skipped. The calls made directly on
     * sectionProperties (page size, paper source, form protection, title page, bidi) run on every
     * pass, so the model decides whether anything appears for them.
     */
    public static void writeSectPr(DocxExporter exporter, XMLStreamWriter writer, SectionProperties sectionProperties, WordDocument document) throws XMLStreamException, XmlModelException, DocxWriteException {
        writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "sectPr");
        
        // children in the schema order of CT_SectPr
        ObjectList headers = sectionProperties.getHeaderReferences();
        // Header references come before footer references, and both lists go to the same reference
        // writer. Entries are written in list order, and an empty list writes nothing.
        for (int i=0; i<headers.size(); i++) {
            HeaderFooterReferenceWriter.write(exporter, writer, headers.get(i), document);
        }
        ObjectList footers = sectionProperties.getFooterReferences();
        for (int i=0; i<footers.size(); i++) {
            HeaderFooterReferenceWriter.write(exporter, writer, footers.get(i), document);
        }
        if(sectionProperties.getFootnoteProperties() != null){
            writeFootnotePr(exporter, writer, sectionProperties.getFootnoteProperties());
        }
        if(sectionProperties.getEndnoteProperties() != null){
            writeEndnotePr(exporter, writer, sectionProperties.getEndnoteProperties());
        }
        if(sectionProperties.getSectionType() != null){
            writeType(writer, sectionProperties.getSectionType());
        }
        // Page size and paper source are written by the section model itself rather than by a
        // helper in this class.
        sectionProperties.writePageSize(writer);
        if(sectionProperties.getPageMargin() != null){
            sectionProperties.getPageMargin().write(document, writer);
        }
        sectionProperties.writePaperSource(writer);
        if(sectionProperties.getPageBorders() != null){
            writePgBorders(writer, sectionProperties.getPageBorders());
        }
        if(sectionProperties.getLineNumberType() != null){
            writeLnNumType(writer, sectionProperties.getLineNumberType());
        }
        if(sectionProperties.getPageNumberType() != null){
            writePgNumType(writer, sectionProperties.getPageNumberType());
        }
        if(sectionProperties.getColumns() != null){
            ColumnsWriter.write(writer, sectionProperties.getColumns());
        }
        sectionProperties.writeFormProtection(writer);
        if(sectionProperties.getVerticalAlignment() != null){
            sectionProperties.getVerticalAlignment().write(document, writer);
        }
        sectionProperties.writeTitlePage(writer);
        if(sectionProperties.getTextDirection() != null){
            sectionProperties.getTextDirection().write(document, writer);
        }
        sectionProperties.writeBidi(writer);
        if(sectionProperties.getRtlGutter() != null){
            sectionProperties.getRtlGutter().write(document, writer);
        }
        // docGrid
        if(sectionProperties.getDocGrid() != null){
            writeDocGrid(writer, sectionProperties.getDocGrid());
        }
        if(sectionProperties.getPrinterSettings() != null){
            sectionProperties.getPrinterSettings().write(document, writer);
        }
        
        // The revision record is written after every other child, so it is always the last child
        // of this sectPr.
        if(sectionProperties.getChange() != null){
            writeSectPrChange(exporter, writer, sectionProperties, document);
        }
        
        writer.writeEndElement();
    }

    /**
     * Writes docGrid with attributes only and no children. The type is mapped through
     * DocGridToString, while linePitch and charSpace are turned into plain decimal text by string
     * concatenation, so a pitch of 360 is written as "360".
     */
    private static void writeDocGrid(XMLStreamWriter writer, DocGrid docGrid) throws XMLStreamException, XmlModelException {
        writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "docGrid");
        if(docGrid.getType() != null){
            
            writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "type", DocGridToString.convert(docGrid.getType()));
        }
        if(docGrid.getLinePitch() != null){
            writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "linePitch", docGrid.getLinePitch() + "");
        }
        if(docGrid.getCharSpace() != null){
            writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "charSpace", docGrid.getCharSpace() + "");
        }
        writer.writeEndElement();
    }

    /**
     * Writes pgNumType with up to four attributes, each left out when its model value is null. The
     * format and chapter separator are mapped to schema tokens through converter classes, while
     * start and chapter style use toString directly, so a start of 5 is written as "5".
     */
    private static void writePgNumType(XMLStreamWriter writer,
            PageNumberType pageNumType) throws XMLStreamException, XmlModelException {
        writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "pgNumType");
        if(pageNumType.getFormat() != null){
            
            writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main",  "fmt", NumberFormatNames.convertNumberFormat(pageNumType.getFormat()));
        }
        if(pageNumType.getStart() != null){
            writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "start", pageNumType.getStart().toString());
        }
        if(pageNumType.getChapterStyle() != null){
            writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "chapStyle", pageNumType.getChapterStyle().toString());
        }
        if(pageNumType.getChapterSeparator() != null){
            writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "chapSep", ChapterSepToString.convert(pageNumType.getChapterSeparator()));
        }
        writer.writeEndElement();
    }

    /**
     * Writes lnNumType. countBy, start and distance are written as decimal text, and only the
     * restart mode is translated through LineNumberRestartNames. Every attribute is optional, so a
     * LineNumberType whose fields are all null still produces an empty lnNumType element.
     */
    private static void writeLnNumType(XMLStreamWriter writer,
            LineNumberType lineNumberType) throws XMLStreamException, XmlModelException {
        writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "lnNumType");
        if(lineNumberType.getCountBy() != null){
            writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "countBy", lineNumberType.getCountBy() + "");
        }
        if(lineNumberType.getStart() != null){
            writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "start", lineNumberType.getStart() + "");
        }
        if(lineNumberType.getDistance() != null){
            writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "distance", lineNumberType.getDistance() + "");
        }
        if(lineNumberType.getRestart() != null){
            writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "restart", LineNumberRestartNames.convertLineNumberRestart(lineNumberType.getRestart()));
        }
        writer.writeEndElement();
    }

    /**
     * Writes the section break kind as a type element with a single val attribute. The caller's
     * section type is unboxed to int here, and SectionMarkToString turns it into the token that is
     * written.
     */
    private static void writeType(XMLStreamWriter writer, int value) throws XMLStreamException {
        writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "type");
        writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val", SectionMarkToString.convert(value));
        writer.writeEndElement();
    }

    /**
     * The three attributes are written before any border child, because XMLStreamWriter only
     * accepts attributes while the start tag is still open. The borders then follow in top, left,
     * bottom, right order, each skipped when absent, and BorderWriter receives the side name with
     * each border.
     */
    private static void writePgBorders(XMLStreamWriter writer, PageBorders pageBorders) throws XMLStreamException {
        writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "pgBorders");
        if(pageBorders.getZOrder() != null){
            writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "zOrder", PageBorderZOrderNames.convertPageBorderZOrder(pageBorders.getZOrder()));
        }
        if(pageBorders.getDisplay() != null){
            writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "display", PageBorderDisplayNames.convertPageBorderDisplay(pageBorders.getDisplay()));
        }
        if(pageBorders.getOffsetFrom() != null){
            writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "offsetFrom", PageBorderOffsetNames.convertPageBorderOffset(pageBorders.getOffsetFrom()));
        }
        
        if(pageBorders.getTop() != null){
            BorderWriter.write(writer, pageBorders.getTop(), "top");
        }
        if(pageBorders.getLeft() != null){
            BorderWriter.write(writer, pageBorders.getLeft(), "left");
        }
        if(pageBorders.getBottom() != null){
            BorderWriter.write(writer, pageBorders.getBottom(), "bottom");
        }
        if(pageBorders.getRight() != null){
            BorderWriter.write(writer, pageBorders.getRight(), "right");
        }
        writer.writeEndElement();
    }

    /**
     * Writes footnotePr. pos, numFmt, numStart and numRestart each appear as a child with a val
     * attribute, in that order, and only when set. Then each stored footnote is written as an
     * empty footnote element whose id is the value returned by exporter.addFootnote, so every call
     * also hands each listed footnote to the exporter.
     */
    public static void writeFootnotePr(DocxExporter exporter, XMLStreamWriter writer, FootnoteProperties footnote) throws XMLStreamException {
        writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "footnotePr");
        if(footnote.getPosition() != null){
            writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "pos");
            writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val", FtnPosNames.convertFtnPos(footnote.getPosition()));
            writer.writeEndElement();
        }
        if(footnote.getNumberFormat() != null){
            writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "numFmt");
            writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val", NumberFormatNames.convertNumberFormat(footnote.getNumberFormat()));
            writer.writeEndElement();
        }
        if(footnote.getNumberStart() != null){
            writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "numStart");
            writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val", footnote.getNumberStart() + "");
            writer.writeEndElement();
        }
        if(footnote.getNumberRestart() != null){
            writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "numRestart");
            writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val", RestartNumberToString.convert(footnote.getNumberRestart()));
            writer.writeEndElement();
        }
        // Every list entry must be a Footnote, as the cast requires. The loop keeps list order, so
        // ids are requested in the order the notes are stored.
        for (int i = 0; i < footnote.getFootnotes().size(); i++) {
            writer.writeEmptyElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "footnote");
            writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "id", exporter.addFootnote((Footnote) footnote.getFootnotes().get(i)));
        }
        writer.writeEndElement();
    }

    /**
     * Follows the same steps as writeFootnotePr but for endnotes: the same four optional children
     * in the same order, then one empty endnote element per stored endnote, with its id taken from
     * exporter.addEndnote.
     */
    public static void writeEndnotePr(DocxExporter exporter, XMLStreamWriter writer, EndnoteProperties endnote) throws XMLStreamException {
        writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "endnotePr");
        if(endnote.getPosition() != null){
            writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "pos");
            writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val", EndnotePosNames.convertEndnotePos(endnote.getPosition()));
            writer.writeEndElement();
        }
        if(endnote.getNumberFormat() != null){
            writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "numFmt");
            writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val", NumberFormatNames.convertNumberFormat(endnote.getNumberFormat()));
            writer.writeEndElement();
        }
        if(endnote.getNumberStart() != null){
            
            writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "numStart");
            writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val", endnote.getNumberStart() + "");
            writer.writeEndElement();
        }
        if(endnote.getNumberRestart() != null){
            writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "numRestart");
            writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val", RestartNumberToString.convert(endnote.getNumberRestart()));
            writer.writeEndElement();
        }
        for (int i = 0; i < endnote.getEndnotes().size(); i++) {
            writer.writeEmptyElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "endnote");
            writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "id", exporter.addEndnote((Endnote) endnote.getEndnotes().get(i)));
        }
        writer.writeEndElement();
    }
    
    /**
     * Writes the section's tracked-change record with id, author and date attributes taken from
     * the change, the date converted with String.valueOf. The change content must be a
     * ChangeAuthorHolder, and its section properties are written as a nested sectPr through
     * writeSectPr. If those properties carry a change of their own, the recursion goes one level
     * deeper.
     */
    private static void writeSectPrChange(DocxExporter exporter, 
            XMLStreamWriter writer, SectionProperties sectionProperties, WordDocument document) 
            throws XMLStreamException, XmlModelException, DocxWriteException{
        
        writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "sectPrChange");
        writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "id", sectionProperties.getChange().getId());
        writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "author", sectionProperties.getChange().getAuthor());
        writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "date", String.valueOf(sectionProperties.getChange().getDate()));
        
        ChangeAuthorHolder holder = (ChangeAuthorHolder)sectionProperties.getChange().getContent();
        writeSectPr(exporter, writer, holder.getSectionProperties(), document);
        
        writer.writeEndElement();
    }
}
