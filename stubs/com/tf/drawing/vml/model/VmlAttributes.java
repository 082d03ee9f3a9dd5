// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.vml.model;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** The attributes of a VML shape element, in the order they were put. */
public class VmlAttributes {
    private LinkedHashMap values = new LinkedHashMap();

    public void put(String name, String value) {
        values.put(name, value);
    }

    /** The attributes as XML text, each preceded by a space. */
    public String asString() {
        StringBuffer sb = new StringBuffer();
        for (Iterator it = values.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            String value = (String) entry.getValue();
            sb.append(" " + entry.getKey() + "=\"" + value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;") + "\"");
        }
        return sb.toString();
    }
}
