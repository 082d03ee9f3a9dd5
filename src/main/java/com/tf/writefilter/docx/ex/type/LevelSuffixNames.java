package com.tf.writefilter.docx.ex.type;

import com.tf.writefilter.docx.types.ST_LevelSuffix;

public class LevelSuffixNames
{
	
	
	public static String convertLevelSuffix(String value)
    {
        if(value == "Tab")
            return ST_LevelSuffix.tab.toString();
        if(value == "Space")
            return ST_LevelSuffix.space.toString();
        if(value == "Nothing")
            return ST_LevelSuffix.nothing.toString();
        return ST_LevelSuffix.tab.toString();
    }
}
