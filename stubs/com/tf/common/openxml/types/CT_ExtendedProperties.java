// A small replacement for the suite's library, written from this filter's calls.
package com.tf.common.openxml.types;

import java.util.LinkedHashMap;
import java.util.Map;

/** The application properties of a package (docProps/app.xml), kept by element name in the order set. */
public class CT_ExtendedProperties {
    private final LinkedHashMap properties = new LinkedHashMap();

    public void setManager(String value) { properties.put("Manager", value); }
    public void setCompany(String value) { properties.put("Company", value); }
    public void setPresentationFormat(String value) { properties.put("PresentationFormat", value); }
    public void setHyperlinkBase(String value) { properties.put("HyperlinkBase", value); }
    public void setApplication(String value) { properties.put("Application", value); }
    public void setAppVersion(String value) { properties.put("AppVersion", value); }
    public void setPages(Integer value) { properties.put("Pages", value); }
    public void setWords(Integer value) { properties.put("Words", value); }
    public void setCharacters(Integer value) { properties.put("Characters", value); }
    public void setLines(Integer value) { properties.put("Lines", value); }
    public void setParagraphs(Integer value) { properties.put("Paragraphs", value); }
    public void setTotalTime(Integer value) { properties.put("TotalTime", value); }
    public void setCharactersWithSpaces(Integer value) { properties.put("CharactersWithSpaces", value); }

    /** Element name to value (String or Integer). */
    public Map getProperties() {
        return properties;
    }
}
