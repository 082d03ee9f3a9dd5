// A small replacement for the suite's library, written from this filter's calls.
package com.tf.common.openxml.types;

import javax.xml.datatype.XMLGregorianCalendar;

/** The core properties of a package (docProps/core.xml); null values are not written. */
public class CT_CoreProperties {
    private String category;
    private XMLGregorianCalendar created;
    private String creator;
    private String description;
    private String keywords;
    private String lastModifiedBy;
    private XMLGregorianCalendar lastPrinted;
    private XMLGregorianCalendar modified;
    private String revision;
    private String subject;
    private String title;
    private String version;

    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }
    public XMLGregorianCalendar getCreated() { return created; }
    public void setCreated(XMLGregorianCalendar created) { this.created = created; }
    public String getCreator() { return creator; }
    public void setCreator(String creator) { this.creator = creator; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getKeywords() { return keywords; }
    public void setKeywords(String keywords) { this.keywords = keywords; }
    public String getLastModifiedBy() { return lastModifiedBy; }
    public void setLastModifiedBy(String lastModifiedBy) { this.lastModifiedBy = lastModifiedBy; }
    public XMLGregorianCalendar getLastPrinted() { return lastPrinted; }
    public void setLastPrinted(XMLGregorianCalendar lastPrinted) { this.lastPrinted = lastPrinted; }
    public XMLGregorianCalendar getModified() { return modified; }
    public void setModified(XMLGregorianCalendar modified) { this.modified = modified; }
    public String getRevision() { return revision; }
    public void setRevision(String revision) { this.revision = revision; }
    public String getSubject() { return subject; }
    public void setSubject(String subject) { this.subject = subject; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
}
