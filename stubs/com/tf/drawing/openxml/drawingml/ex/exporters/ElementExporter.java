// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.ex.exporters;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.io.Writer;

/**
 * Writes one element prefix:name from a model: its attributes, then its children.
 * An element without children is written empty.
 */
public class ElementExporter {
    private String name;
    private Object model;
    private String prefix;

    public ElementExporter(String name, Object model, String prefix) {
        this.name = name;
        this.model = model;
        this.prefix = prefix;
    }

    public Object getModel() {
        return model;
    }

    public String getPrefix() {
        return prefix;
    }

    public void export(Writer writer) {
        String qName = prefix == null ? name : prefix + ":" + name;
        StringWriter children = new StringWriter();
        writeChildElements(children);
        write(writer, "<" + qName);
        writeAttributes(writer);
        if (children.getBuffer().length() == 0) {
            write(writer, "/>");
        } else {
            write(writer, ">" + children + "</" + qName + ">");
        }
    }

    protected void writeChildElements(Writer writer) {
    }

    protected void writeAttributes(Writer writer) {
    }

    /** Writes name="value"; booleans as 1/0, enums by their constant name; nothing for null. */
    protected void writeAttribute(Writer writer, String name, Object value) {
        if (value == null)
            return;
        String text;
        if (value instanceof Boolean)
            text = ((Boolean) value).booleanValue() ? "1" : "0";
        else if (value instanceof Enum)
            text = ((Enum) value).name();
        else
            text = value.toString();
        write(writer, " " + name + "=\"" + escape(text) + "\"");
    }

    protected void writeAttribute(Writer writer, String name, ValueExporter value) {
        if (value == null || value.getValue() == null)
            return;
        write(writer, " " + name + "=\"");
        value.export(writer);
        write(writer, "\"");
    }

    protected static void write(Writer writer, String text) {
        try {
            writer.write(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    protected static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
