package com.tf.writefilter.xmlmodel;

/**
 * XML text helpers.
 */
public class XmlUtil {

    /** Escapes the characters that may not stand as they are in XML text and attribute values. */
    public static String escape(String text) {
        // text must not be null. The buffer starts at the input length and grows only when an
        // entity is added.
        StringBuffer sb = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // The apostrophe is passed through, so the result suits double-quoted attributes:
            // "a<b" becomes "a&lt;b".
            switch (c) {
            case '&':
                sb.append("&amp;");
                break;
            case '<':
                sb.append("&lt;");
                break;
            case '>':
                sb.append("&gt;");
                break;
            case '"':
                sb.append("&quot;");
                break;
            default:
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
