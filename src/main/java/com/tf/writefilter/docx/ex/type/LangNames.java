package com.tf.writefilter.docx.ex.type;

import com.tf.writefilter.docx.types.ST_Lang;
import com.tf.writefilter.xmlmodel.w.LangIdParser;

/**
 * Turns a language id into a language tag when one is known.
 */
public class LangNames
{
	
	public static String convertLang(String lid)
    {
		String result = ST_Lang.getLanguageTag(LangIdParser.parse(lid));
    	// A null result is returned only when lid is null and no tag was found.
    	if (result != null)
    	{
    		return result;
    	}
    	else if (lid != null && result == null)
    	{
    		// no known letter code: keep the given id as is
    		return lid;
    	}
    	
    	return null;
    }
}
