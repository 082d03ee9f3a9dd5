package com.tf.writefilter.docx.types;

class ST_Lang$Item {

    final static ST_Lang$Item EN_US =
            new ST_Lang$Item("en-US", 1033, ST_Lang$ScriptTag.Latn);
    String languageTag;
    int lcid;
    ST_Lang$ScriptTag scriptTag;

    ST_Lang$Item(String languageTag, int lcid, ST_Lang$ScriptTag scriptTag) {
        this.languageTag = languageTag;
        this.lcid = lcid;
        this.scriptTag = scriptTag;
    }
}
