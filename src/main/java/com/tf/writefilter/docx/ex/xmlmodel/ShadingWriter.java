/*
 * Writes a shading model as a shd element, with val mapped through ShdToString, then lets the
 * model add its color and fill.
 */
package com.tf.writefilter.docx.ex.xmlmodel;

import com.tf.writefilter.docx.ex.type.ShdToString;
import com.tf.writefilter.xmlmodel.w.Shading;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class ShadingWriter {

    /**
     * shd 작성
     */
    public static void writeShd(XMLStreamWriter writer, Shading shd) throws XMLStreamException {
        // A null shading writes nothing, so callers can pass an absent value as it is.
        if (shd != null) {
            writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "shd");
            writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val", ShdToString.convert(shd.getValue()));
            shd.writeColor(writer);
            shd.writeFill(writer);
            writer.writeEndElement();
        }
    }
}
