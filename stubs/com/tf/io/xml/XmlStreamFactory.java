// A small replacement for the suite's library, written from this filter's calls.
package com.tf.io.xml;

import java.io.OutputStream;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class XmlStreamFactory {
    private static final XMLOutputFactory FACTORY = XMLOutputFactory.newInstance();

    /** A StAX writer that writes UTF-8 to the stream. */
    public static XMLStreamWriter createWriter(OutputStream out) throws XMLStreamException {
        return FACTORY.createXMLStreamWriter(out, "UTF-8");
    }
}
