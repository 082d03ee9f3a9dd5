// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.vml.model;

/**
 * A VML shape element with its attributes and child parts (fill, stroke, shadow,
 * image data, text path, child shapes of a group).
 */
public class VmlShape implements VmlElement {
    private String tagName;
    private VmlAttributes attributes = new VmlAttributes();
    private VmlElement[] elements = new VmlElement[0];
    private VmlElement textPath;

    public VmlShape(String tagName) {
        this.tagName = tagName;
    }

    public VmlAttributes getAttributes() {
        return attributes;
    }

    /** Further attribute text, each attribute preceded by a space, or null. */
    protected String getAttributeString() {
        return null;
    }

    public VmlElement[] getElements() {
        return elements;
    }

    public void setElements(VmlElement[] elements) {
        this.elements = elements;
    }

    public VmlElement getTextPath() {
        return textPath;
    }

    public void setTextPath(VmlElement textPath) {
        this.textPath = textPath;
    }

    public String toXml() {
        StringBuffer sb = new StringBuffer("<" + tagName + attributes.asString());
        String more = getAttributeString();
        if (more != null)
            sb.append(more);
        sb.append(">");
        for (int i = 0; i < elements.length; i++)
            append(sb, elements[i]);
        append(sb, textPath);
        sb.append("</" + tagName + ">");
        return sb.toString();
    }

    private static void append(StringBuffer sb, VmlElement element) {
        String xml = element == null ? null : element.toXml();
        if (xml != null)
            sb.append(xml);
    }
}
