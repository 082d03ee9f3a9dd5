/*
 * Turns one XmlElement into a complete XML document held in memory and returns its bytes.
 */
package com.tf.writefilter.docx.export;

import com.tf.io.xml.XmlStreamFactory;
import com.tf.writefilter.xmlmodel.XmlModelException;

import java.io.ByteArrayOutputStream;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class XmlSerializer {
    
    public static byte[] serialize(XmlElement obj) throws XMLStreamException, DocxWriteException, XmlModelException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        XMLStreamWriter writer = XmlStreamFactory.createWriter(baos);
        writer.writeStartDocument();
        writer.writeStartElement(obj.getElementName());
        // Attributes must be written before any content, because the stream writer attaches
        // attributes only to a start tag that is still open.
        obj.writeAttributes(writer);
        obj.writeContent(writer);
        writer.writeEndElement();
        writer.writeEndDocument();
        // Flushed before the buffer is read so that all written output is in it.
        writer.flush();
        
        return baos.toByteArray();
    }
}
