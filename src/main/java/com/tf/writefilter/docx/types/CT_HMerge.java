/*
 * Turns a CT_HMerge val attribute into a merge code for the writer.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_HMerge
{
    // 1 = restart, 2 = continue
    public static int getVal(Attributes attrs) throws SAXException
    { 
        // Only ST_Merge.restart gives 1, and every other constant gives 2.
        if (ST_Merge.constant(attrs.getValue(namespace, "val")) == ST_Merge.restart)
            return 1;
        return 2;
    }
    
    private static final String namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
}
