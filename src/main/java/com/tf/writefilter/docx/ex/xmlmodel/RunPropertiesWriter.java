/*
 * Turns a run's formatting model (FontSet) into a WordprocessingML w:rPr element through a StAX
 * writer. writeRunProperties is the entry point. It writes nothing when the property set is null
 * or empty. Otherwise it opens rPr and writes each child in a fixed sequence. Some of these calls
 * are made on FontSet itself, and the rest go to private helpers here that map model values to
 * attribute strings through the type converter classes. Revision marks (ins, del) come first and
 * rPrChange comes last; rPrChange calls writeRunProperties again for the earlier formatting, so a
 * complete rPr is nested inside it.
 */
package com.tf.writefilter.docx.ex.xmlmodel;

import com.tf.writefilter.docx.ex.type.HighlightColorNames;
import com.tf.writefilter.docx.ex.type.LangNames;
import com.tf.writefilter.docx.ex.type.TextEffectToString;
import com.tf.writefilter.docx.ex.type.UnderlineToString;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.aml.RunText;
import com.tf.writefilter.xmlmodel.w.FontSet;
import com.tf.writefilter.xmlmodel.w.RunFonts;
import com.tf.writefilter.xmlmodel.w.WordDocument;
import com.tf.writefilter.xmlmodel.ColorValue;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class RunPropertiesWriter {

    private static final String W_NAMESPACE = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";

    /**
     * Writes no element at all, not even an empty rPr, when props is null or reports zero
     * properties, so callers can call it for every run without checking first. doc is only passed
     * on to the revision helpers.
     */
    public static void writeRunProperties(XMLStreamWriter writer, FontSet props, WordDocument doc) throws XMLStreamException, XmlModelException {

        if(props != null && props.getPropertyCount() != 0) {

            writer.writeStartElement(W_NAMESPACE, "rPr");

            if(props.getInsertion() != null) {
                writeInsertion(writer, props, doc);
            }

            if(props.getDeletion() != null) {
                writeDeletion(writer, props, doc);
            }

            // From here on, the order of the calls is the order of the child elements in the
            // output, so a new property must be placed at its position in this sequence. Each
            // FontSet write* method decides for itself whether its property is set.
            props.writeStyle(writer);
            if(props.getRunFonts() != null) {
                writeRunFonts(writer, props.getRunFonts());
            }

            props.writeBold(writer);
            // Each complex-script variant is written directly after its plain counterpart: bCs
            // after b, iCs after i, szCs after sz.
            writeBCs(writer, props);

            props.writeItalic(writer);
            writeICs(writer, props);

            props.writeCaps(writer);
            props.writeSmallCaps(writer);
            props.writeStrike(writer);
            props.writeDoubleStrike(writer);

            props.writeOutline(writer);
            props.writeShadow(writer);
            props.writeEmboss(writer);
            props.writeImprint(writer);
            props.writeNoProof(writer);
            props.writeSnapToGrid(writer);

            props.writeVanish(writer);
            props.writeWebHidden(writer);

            props.writeColor(writer);
            props.writeSpacing(writer);
            props.writeWidth(writer);
            props.writeKerning(writer);
            props.writePosition(writer);

            props.writeSize(writer);
            writeSzCs(writer, props);

            if(props.getHighlight() != null) {
                writeHighlight(writer, props.getHighlight());
            }

            writeUnderline(writer, props);

            writeEffect(writer, props);
            if(props.getBorder() != null) {
                BorderWriter.write(writer, props.getBorder(), "bdr");
            }

            if(props.getShading() != null) {
                ShadingWriter.writeShd(writer, props.getShading());
            }

            props.writeFitText(writer);
            props.writeVerticalAlign(writer);
            props.writeRightToLeft(writer);
            props.writeComplexScript(writer);
            props.writeEmphasis(writer);
            writeLanguage(writer, props);
            props.writeSpecVanish(writer);

            // Written after all current properties; the rPr nested inside it holds the formatting
            // as it was before the tracked change.
            if(props.getPropertiesChange() != null) {
                writeRevisionPropertiesChange(writer, props, doc);
            }

            writer.writeEndElement();
        }
    }

    /**
     * The caller checks getHighlight for null before calling, because the value is unboxed into
     * this int parameter; HighlightColorNames maps the number to the attribute text.
     */
    private static void writeHighlight(XMLStreamWriter writer, int highlight) throws XMLStreamException {

        writer.writeStartElement(W_NAMESPACE, "highlight");
        writer.writeAttribute(W_NAMESPACE, "val", HighlightColorNames.convertHighlightColor(highlight));
        writer.writeEndElement();
    }

    /**
     * One lang element carries up to three attributes, and each is added only if its own code is
     * set. For example, only an East Asian language gives a lang with just eastAsia. The element
     * is skipped when all three are null.
     */
    private static void writeLanguage(XMLStreamWriter writer, FontSet props) throws XMLStreamException {

        if(props.getLanguage() != null || props.getEastAsiaLanguage() != null || props.getBidiLanguage() != null) {

            writer.writeStartElement(W_NAMESPACE, "lang");

            if (props.getLanguage() != null) {
                writer.writeAttribute(W_NAMESPACE, "val", LangNames.convertLang(props.getLanguage()));
            }

            if (props.getEastAsiaLanguage() != null) {
                writer.writeAttribute(W_NAMESPACE, "eastAsia", LangNames.convertLang(props.getEastAsiaLanguage()));
            }

            if (props.getBidiLanguage() != null) {
                writer.writeAttribute(W_NAMESPACE, "bidi", LangNames.convertLang(props.getBidiLanguage()));
            }

            writer.writeEndElement();
        }
    }

    /**
     * The effect value is mapped by TextEffectToString, which can throw XmlModelException; the
     * element is skipped when no effect is set.
     */
    private static void writeEffect(XMLStreamWriter writer, FontSet props) throws XMLStreamException, XmlModelException {

        if(props.getEffect() != null) {

            writer.writeStartElement(W_NAMESPACE, "effect");
            writer.writeAttribute(W_NAMESPACE, "val", TextEffectToString.convert(props.getEffect()));
            writer.writeEndElement();
        }
    }

    private static void writeSzCs(XMLStreamWriter writer, FontSet props) throws XMLStreamException {

        if(props.getComplexSize() != null) {

            // The size is stored in points and doubled into half-points, and the int cast
            // truncates: 10.5 gives 21, but 10.25 gives 20.5, which becomes 20.
            writer.writeStartElement(W_NAMESPACE, "szCs");
            // written in half-points
            writer.writeAttribute(W_NAMESPACE, "val", Integer.toString((int) (props.getComplexSize().floatValue() * 2.0F)));
            writer.writeEndElement();
        }
    }

    /**
     * Tri-state flag: null writes nothing, true writes a bare iCs (presence means on), and false
     * writes iCs with val="off" so that an inherited setting can be switched off.
     */
    private static void writeICs(XMLStreamWriter writer, FontSet props) throws XMLStreamException {

        if(props.getComplexItalic() != null) {

            if (props.getComplexItalic()) {
                writer.writeEmptyElement(W_NAMESPACE, "iCs");
            } else {
                writer.writeStartElement(W_NAMESPACE, "iCs");
                writer.writeAttribute(W_NAMESPACE, "val", "off");
                writer.writeEndElement();
            }
        }
    }

    /**
     * Same tri-state pattern as writeICs: null omits bCs, true writes it empty, and false writes
     * val="off".
     */
    private static void writeBCs(XMLStreamWriter writer, FontSet props) throws XMLStreamException {

        if(props.getComplexBold() != null) {

            if(props.getComplexBold()) {
                writer.writeEmptyElement(W_NAMESPACE, "bCs");
            } else {
                writer.writeStartElement(W_NAMESPACE, "bCs");
                writer.writeAttribute(W_NAMESPACE, "val", "off");
                writer.writeEndElement();
            }
        }
    }

    /**
     * The u element is written if either the style or the color is set, so a color alone gives a u
     * with only a color attribute.
     */
    private static void writeUnderline(XMLStreamWriter writer, FontSet props) throws XMLStreamException {

        if (props.getUnderline() != null || props.getUnderlineColor() != null) {

            writer.writeStartElement(W_NAMESPACE, "u");

            if (props.getUnderline() != null) {
                writer.writeAttribute(W_NAMESPACE, "val", UnderlineToString.convert(props.getUnderline()));
            }

            if (props.getUnderlineColor() != null) {
                // AUTO is matched by identity and written through toString, while every other
                // color is written from getValue.
                if (props.getUnderlineColor() == ColorValue.AUTO) {

                    writer.writeAttribute(W_NAMESPACE, "color", props.getUnderlineColor().toString());
                } else {
                    writer.writeAttribute(W_NAMESPACE, "color", props.getUnderlineColor().getValue());
                }
            }

            writer.writeEndElement();
        }
    }

    /**
     * Public, so callers outside this class can write an rFonts block on its own; a null argument
     * writes nothing. RunFonts writes the ascii, complex-script and hint attributes itself, and
     * hAnsi and eastAsia are added here. All of them are attributes, so each must be written
     * before the element is closed.
     */
    public static void writeRunFonts(XMLStreamWriter writer, RunFonts props) throws XMLStreamException {

        if(props == null) return;

        writer.writeStartElement(W_NAMESPACE, "rFonts");

        props.writeAscii(writer);

        if(props.getHighAnsi() != null) {
            writer.writeAttribute(W_NAMESPACE, "hAnsi", props.getHighAnsi());
        }

        if(props.getEastAsia() != null) {
            writer.writeAttribute(W_NAMESPACE, "eastAsia", props.getEastAsia());
        }

        props.writeComplexScript(writer);
        props.writeHint(writer);

        writer.writeEndElement();
    }

    /**
     * id and author are copied as they are, and date is turned into text with String.valueOf. The
     * change content is cast to RunText, so it must be one, and its properties are written by
     * calling writeRunProperties again.
     */
    private static void writeRevisionPropertiesChange(XMLStreamWriter writer, FontSet props, WordDocument doc) throws XMLStreamException, XmlModelException {

        writer.writeStartElement(W_NAMESPACE, "rPrChange");

        writer.writeAttribute(W_NAMESPACE, "id", props.getPropertiesChange().getId());
        writer.writeAttribute(W_NAMESPACE, "author", props.getPropertiesChange().getAuthor());
        writer.writeAttribute(W_NAMESPACE, "date", String.valueOf(props.getPropertiesChange().getDate()));

        if(props.getPropertiesChange().getContent() != null) {
            writeRunProperties(writer, ((RunText)props.getPropertiesChange().getContent()).getProperties(), doc);
        }

        writer.writeEndElement();
    }

    /**
     * Writes an empty ins marker holding the revision's id, author and date; doc is not read here.
     */
    private static void writeInsertion(XMLStreamWriter writer, FontSet props, WordDocument doc) throws XMLStreamException, XmlModelException {

        writer.writeStartElement(W_NAMESPACE, "ins");
        writer.writeAttribute(W_NAMESPACE, "id", props.getInsertion().getId());
        writer.writeAttribute(W_NAMESPACE, "author", props.getInsertion().getAuthor());
        writer.writeAttribute(W_NAMESPACE, "date", String.valueOf(props.getInsertion().getDate()));
        writer.writeEndElement();
    }

    /**
     * Mirrors writeInsertion, but writes a del marker from getDeletion.
     */
    private static void writeDeletion(XMLStreamWriter writer, FontSet props, WordDocument doc) throws XMLStreamException, XmlModelException {

        writer.writeStartElement(W_NAMESPACE, "del");
        writer.writeAttribute(W_NAMESPACE, "id", props.getDeletion().getId());
        writer.writeAttribute(W_NAMESPACE, "author", props.getDeletion().getAuthor());
        writer.writeAttribute(W_NAMESPACE, "date", String.valueOf(props.getDeletion().getDate()));
        writer.writeEndElement();
    }
}
