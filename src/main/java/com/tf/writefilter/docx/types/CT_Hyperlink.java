/*
 * Reads a hyperlink element's attributes from a SAX list. tgtFrame, tooltip, docLocation and
 * anchor come back as raw strings, null when absent. history is mapped through ST_OnOff to a
 * boolean. id is read from the relationships namespace, not the main one. Each getter has a
 * matching presence check that uses the same namespace and local name.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_Hyperlink
{
    public static String getTgtFrame(Attributes attrs) throws SAXException
    { return attrs.getValue(namespace, "tgtFrame"); }
    public static String getTooltip(Attributes attrs) throws SAXException
    { return attrs.getValue(namespace, "tooltip"); }
    public static String getDocLocation(Attributes attrs) throws SAXException
    { return attrs.getValue(namespace, "docLocation"); }
    /**
     * history is the only value here that is converted, becoming a boolean via ST_OnOff.
     */
    public static boolean getHistory(Attributes attrs) throws SAXException
    { return ST_OnOff.constant(attrs.getValue(namespace, "history")).toWriteValue(); }
    public static String getAnchor(Attributes attrs) throws SAXException
    { return attrs.getValue(namespace, "anchor"); }
    /**
     * id is looked up under the relationships namespace, so an id in the main namespace is not
     * found here; isIdDefined uses the same URI.
     */
    public static String getId(Attributes attrs) throws SAXException
    { return attrs.getValue("http://schemas.openxmlformats.org/officeDocument/2006/relationships", "id"); }
    
    public static boolean isTgtFrameDefined(Attributes attrs) 
    { return attrs.getValue(namespace, "tgtFrame") != null; }
    public static boolean isTooltipDefined(Attributes attrs)
    { return attrs.getValue(namespace, "tooltip") != null; }
    public static boolean isDocLocationDefined(Attributes attrs)
    { return attrs.getValue(namespace, "docLocation") != null; }
    public static boolean isHistoryDefined(Attributes attrs)
    { return attrs.getValue(namespace, "history") != null; }
    public static boolean isAnchorDefined(Attributes attrs)
    { return attrs.getValue(namespace, "anchor") != null; }
    public static boolean isIdDefined(Attributes attrs)
    { return attrs.getValue("http://schemas.openxmlformats.org/officeDocument/2006/relationships", "id") != null; }
    
    private static final String namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
}
