/*
 * Turns a level suffix name into the string of an ST_LevelSuffix value by exact, case-sensitive
 * matching.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.writefilter.docx.types.ST_LevelSuffix;

public class LevelSuffixNames
{
	
	
	public static String convertLevelSuffix(String value)
    {
        if("Tab".equals(value))
            return ST_LevelSuffix.tab.toString();
        if("Space".equals(value))
            return ST_LevelSuffix.space.toString();
        if("Nothing".equals(value))
            return ST_LevelSuffix.nothing.toString();
        // Null, an unknown name, or a name in other case such as "tab", falls back to tab, like
        // "Tab".
        return ST_LevelSuffix.tab.toString();
    }
}
