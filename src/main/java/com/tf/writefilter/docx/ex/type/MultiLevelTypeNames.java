/*
 * Turns a multi-level list type name into the string of an ST_MultiLevelType value, throwing for
 * unknown names.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.writefilter.docx.types.ST_MultiLevelType;
import com.tf.writefilter.xmlmodel.XmlModelException;

public class MultiLevelTypeNames 
{
	
	
	public static String convertMultiLevelType(String type) throws XmlModelException
    {
        // Matching is exact and case-sensitive, and type must not be null because equals is called
        // on it.
        if(type.equals("Multilevel"))
            return ST_MultiLevelType.multilevel.toString();
        if(type.equals("SingleLevel"))
            return ST_MultiLevelType.singleLevel.toString();
        if(type.equals("HybridMultilevel"))
            return ST_MultiLevelType.hybridMultilevel.toString();
        throw new XmlModelException("invalid multi level type : " + type);
    }
}
