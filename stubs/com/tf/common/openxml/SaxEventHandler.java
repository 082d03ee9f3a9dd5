// A small replacement for the suite's library, written from this filter's calls.
package com.tf.common.openxml;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Receives the SAX events of the elements of one namespace, by local name.
 */
public interface SaxEventHandler {

    void handleStartElement(String uri, String localName, Attributes attributes) throws SAXException;

    void handleEndElement(String uri, String localName) throws SAXException;

    void handleCharacters(String text) throws SAXException;
}
