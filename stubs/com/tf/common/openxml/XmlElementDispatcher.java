// A small replacement for the suite's library, written from this filter's calls.
package com.tf.common.openxml;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Takes the elements an importer does not know itself and hands them to its handlers.
 */
public interface XmlElementDispatcher {

    void dispatchStart(String uri, String localName, Attributes attributes) throws SAXException;

    void dispatchEnd(String uri, String localName) throws SAXException;

    void dispatchText(String text) throws SAXException;
}
