/*
 * Writes one run of paragraph content as a WordprocessingML w:r element. writeRun is the entry
 * point. It writes the run properties through RunPropertiesWriter, then the single RunContent,
 * then an optional break, then a series of marker elements that depend on flags. writeRunContent
 * chooses what to write from the content's runtime type. Ruby content calls back into
 * ParagraphWriter.writeRun for its annotation text and base text. Footnotes, endnotes and comments
 * are registered with the DocxExporter, and footnotes and endnotes get their reference ids back
 * from it.
 */
package com.tf.writefilter.docx.ex.xmlmodel;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.docx.ex.type.BrClearToString;
import com.tf.writefilter.docx.ex.type.BrTypeToString;
import com.tf.writefilter.docx.ex.type.LangNames;
import com.tf.writefilter.docx.types.ST_RubyAlign;
import com.tf.writefilter.drawing.Picture;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.w.DeletedInstructionText;
import com.tf.writefilter.xmlmodel.w.DeletedText;
import com.tf.writefilter.xmlmodel.w.DrawingContent;
import com.tf.writefilter.xmlmodel.w.Footnote;
import com.tf.writefilter.xmlmodel.w.InstructionText;
import com.tf.writefilter.xmlmodel.w.Endnote;
import com.tf.writefilter.xmlmodel.w.Note;
import com.tf.writefilter.xmlmodel.w.Paragraph;
import com.tf.writefilter.xmlmodel.w.ParagraphContent;
import com.tf.writefilter.xmlmodel.w.Ruby;
import com.tf.writefilter.xmlmodel.w.RubyProperties;
import com.tf.writefilter.xmlmodel.w.Run;
import com.tf.writefilter.xmlmodel.w.RunContent;
import com.tf.writefilter.xmlmodel.w.SpecialContent;
import com.tf.writefilter.xmlmodel.w.TabContent;
import com.tf.writefilter.xmlmodel.w.TextContent;
import com.tf.writefilter.xmlmodel.w.WordDocument;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class RunWriter {

    private static final String W_NAMESPACE = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";

    /**
     * A Paragraph here carries one run: at most one content item plus flags. Its children are
     * written in the order of the code below, with rPr first, then the content, br, and the
     * markers.
     */
    public static void writeRun(DocxExporter exporter, XMLStreamWriter writer, Paragraph p, WordDocument doc) throws XMLStreamException, XmlModelException, DocxWriteException {

        RunContent runContent = p.getContent();

        writer.writeStartElement(W_NAMESPACE, "r");
        RunPropertiesWriter.writeRunProperties(writer, p.getRunProperties(), doc);
        writeRunContent(exporter, writer, runContent, doc);
        writeBreak(writer, p);

        if (p.isCarriageReturn()) {
            writer.writeEmptyElement(W_NAMESPACE, "cr");
        }

        if (p.getPageNumber() != null) {
            writer.writeEmptyElement(W_NAMESPACE, "pgNum");
        }

        if (p.getSoftHyphen() != null) {
            writer.writeEmptyElement(W_NAMESPACE, "softHyphen");
        }

        if (p.getNoBreakHyphen() != null) {
            writer.writeEmptyElement(W_NAMESPACE, "noBreakHyphen");
        }

        // addFootnote registers the note with the exporter and returns the id written here, which
        // links this reference to the note body; endnotes follow the same pattern.
        if (p.getFootnoteReference() != null) {
            Footnote fr = p.getFootnoteReference();

            writer.writeStartElement(W_NAMESPACE, "footnoteReference");
            writer.writeAttribute(W_NAMESPACE, "id", exporter.addFootnote(fr));
            writer.writeEndElement();
        }

        if (p.getEndnoteReference() != null) {
            Endnote endNote = p.getEndnoteReference();

            writer.writeStartElement(W_NAMESPACE, "endnoteReference");
            writer.writeAttribute(W_NAMESPACE, "id", exporter.addEndnote(endNote));
            writer.writeEndElement();
        }

        // These getters return Boolean, so the null check must come before unboxing; a null value
        // is treated like false.
        if (p.getFootnoteRef() != null && p.getFootnoteRef()) {
            writer.writeEmptyElement(W_NAMESPACE, "footnoteRef");
        }

        if (p.getEndnoteRef() != null && p.getEndnoteRef()) {
            writer.writeEmptyElement(W_NAMESPACE, "endnoteRef");
        }

        if (p.isSeparator()) {
            writer.writeEmptyElement(W_NAMESPACE, "separator");
        }

        if (p.isContinuationSeparator()) {
            writer.writeEmptyElement(W_NAMESPACE, "continuationSeparator");
        }

        writer.writeEndElement(); /* w:r */
    }

    /**
     * Null content writes nothing. The instanceof chain is tested from top to bottom and the first
     * match wins, so an object that fits several branches is handled by the earliest one.
     */
    private static void writeRunContent(DocxExporter exporter, XMLStreamWriter writer,  RunContent c, WordDocument doc) throws XMLStreamException, XmlModelException, DocxWriteException {

        if (c == null) return;

        if (c instanceof TextContent) {

            // Unlike the instruction-text branches, this one does not check text for null, so
            // TextContent must hold a non-null string.
            String text = ((TextContent) c).getText();

            writer.writeStartElement(W_NAMESPACE, "t");

            // Only a leading or trailing space character triggers xml:space="preserve", which
            // tells consumers to keep whitespace they could otherwise trim; tabs and newlines at
            // the ends are not checked.
            if (text.startsWith(" ") || text.endsWith(" ")) {
                writer.writeAttribute("xml:space", "preserve");
            }

            writer.writeCharacters(text);
            writer.writeEndElement(); /* w:t */

        } else if (c instanceof TabContent) {            // w:tab

            writer.writeEmptyElement(W_NAMESPACE, "tab");

        } else if (c instanceof SpecialContent) {

            ((SpecialContent) c).write(doc, writer);

        } else if (c instanceof Picture) {

            PictureWriter.writePicture(exporter, writer, (Picture) c, doc);

        } else if (c instanceof DrawingContent) {

            ((DrawingContent)c).write(doc, writer);

        } else if (c instanceof InstructionText) {

            String text = ((InstructionText) c).getText();

            if(text != null) {
                writer.writeStartElement(W_NAMESPACE, "instrText");

                if (text.startsWith(" ") || text.endsWith(" ")) {
                    writer.writeAttribute("xml:space", "preserve");
                }

                writer.writeCharacters(text);
                writer.writeEndElement(); /* w:instrText */
            }

        } else if (c instanceof DeletedInstructionText) {

            String text = ((DeletedInstructionText) c).getText();

            if(text != null) {
                writer.writeStartElement(W_NAMESPACE, "delInstrText");

                if (text.startsWith(" ") || text.endsWith(" ")) {
                    writer.writeAttribute("xml:space", "preserve");
                }

                writer.writeCharacters(text);
                writer.writeEndElement(); /* w:delInstrText */
            }

        } else if (c instanceof Note) {

            // A Note as run content only produces a debug log entry; nothing is written to the
            // XML.
            DebugLog.log(DebugCategory.WRITE, "W_r 밑에 INote instance가 IRunContent로 들어가는 일은 없음!!!");

        } else if (c instanceof DeletedText) {            // w:delText

            String text = ((DeletedText) c).getText();

            writer.writeStartElement(W_NAMESPACE, "delText");

            if (text.startsWith(" ") || text.endsWith(" ")) {
                writer.writeAttribute("xml:space", "preserve");
            }

            writer.writeCharacters(text);
            writer.writeEndElement();

        } else if (c instanceof Run) {            // w:ruby

            // A Run placed as content is written as a ruby (phonetic guide) structure, not as a
            // nested w:r.
            writeRuby(exporter, writer, (Run) c, doc);

        } else if (c instanceof AmlAnnotation) {             // w:commentReference

            AmlAnnotation a = (AmlAnnotation) c;

            // Only annotations of type 0 are registered with the exporter and written as
            // commentReference. Every other type is dropped without output.
            if (a.getType() == 0) {
                exporter.addComment(a);

                writer.writeStartElement(W_NAMESPACE, "commentReference");
                writer.writeAttribute(W_NAMESPACE, "id", a.getId());
                writer.writeEndElement();
            }
        }
    }

    private static void writeRuby(DocxExporter exporter, XMLStreamWriter writer, Run ruby, WordDocument doc) throws XMLStreamException, XmlModelException, DocxWriteException {

        writer.writeStartElement(W_NAMESPACE, "ruby");
        RubyProperties props = ruby.getRubyProperties();

        if (props != null) {
            writer.writeStartElement(W_NAMESPACE, "rubyPr");
            // getAlignment is used as an index into ST_RubyAlign.values(), so it must be between 0
            // and the number of constants minus one. Sizes are doubled into half-points and
            // rounded: 10.5 gives 21, and 5.25 gives 10.5, which rounds to 11.
            writeValue(writer, "rubyAlign", ST_RubyAlign.values()[props.getAlignment()].toString());
            writeValue(writer, "hps", Integer.toString(Math.round(props.getFontSize() * 2)));
            writeValue(writer, "hpsRaise", Integer.toString(Math.round(props.getRaise() * 2)));
            writeValue(writer, "hpsBaseText", Integer.toString(Math.round(props.getTextSize() * 2)));
            // The numeric language id is turned into a string before LangNames converts it into
            // the lid value.
            writeValue(writer, "lid", LangNames.convertLang(Integer.toString(props.getLanguage())));
            writer.writeEndElement(); /* w:rubyPr */
        }

        // rt is written before rubyBase, and a null part is left out entirely.
        writeRubyContent(exporter, writer, "rt", ruby.getRubyText(), doc);
        writeRubyContent(exporter, writer, "rubyBase", ruby.getRubyBase(), doc);
        writer.writeEndElement(); /* w:ruby */
    }

    private static void writeRubyContent(DocxExporter exporter, XMLStreamWriter writer, String name, Ruby content, WordDocument doc) throws XMLStreamException, XmlModelException, DocxWriteException {

        if (content == null) return;

        writer.writeStartElement(W_NAMESPACE, name);
        for (int i = 0; i < content.getContentCount(); i++) {
            // Each item is cast to ParagraphContent and written by ParagraphWriter, so ruby text
            // and base can hold full runs with their own properties.
            ParagraphWriter.writeRun(exporter, writer, (ParagraphContent) content.getContent(i), doc);
        }
        writer.writeEndElement();
    }

    private static void writeValue(XMLStreamWriter writer, String name, String value) throws XMLStreamException {

        // After writeEmptyElement the element is still open for attributes, so val attaches to it;
        // no end call is needed.
        writer.writeEmptyElement(W_NAMESPACE, name);
        writer.writeAttribute(W_NAMESPACE, "val", value);
    }

    private static void writeBreak(XMLStreamWriter writer, Paragraph p) throws XMLStreamException {

        // br is written only when a break type is set, and clear is added only when it is also
        // present.
        if(p.getBreakType() != null) {

            writer.writeStartElement(W_NAMESPACE, "br");

            writer.writeAttribute(W_NAMESPACE, "type", BrTypeToString.convert(p.getBreakType()));

            if (p.getBreakClear() != null) {
                writer.writeAttribute(W_NAMESPACE, "clear", BrClearToString.convert(p.getBreakClear()));
            }

            writer.writeEndElement();
        }
    }

}
