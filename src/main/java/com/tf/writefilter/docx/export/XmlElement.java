/*
 * Contract for objects that write themselves as XML: XmlSerializer writes the element name, then
 * calls writeAttributes on the open start tag, then writeContent.
 */
package com.tf.writefilter.docx.export;

import com.tf.writefilter.xmlmodel.XmlModelException;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public interface XmlElement {
    
    String getElementName();
    
    void writeAttributes(XMLStreamWriter writer) throws XMLStreamException;
    
    void writeContent(XMLStreamWriter writer) throws XMLStreamException, DocxWriteException, XmlModelException;
}
