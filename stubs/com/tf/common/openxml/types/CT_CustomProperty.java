// A small replacement for the suite's library, written from this filter's calls.
package com.tf.common.openxml.types;

/** One user defined property; type is "boolean", "datetime", "number" or "string". */
public class CT_CustomProperty {
    private String name;
    private String pid;
    private ST_Clsid fmtid;
    private String type;
    private String value;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPid() { return pid; }
    public void setPid(String pid) { this.pid = pid; }
    public ST_Clsid getFmtid() { return fmtid; }
    public void setFmtid(ST_Clsid fmtid) { this.fmtid = fmtid; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
}
