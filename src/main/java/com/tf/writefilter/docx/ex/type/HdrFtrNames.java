/*
 * Turns a header/footer kind code into the string of an ST_HdrFtr value, throwing for unmapped
 * codes.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.writefilter.docx.types.ST_HdrFtr;
import com.tf.writefilter.xmlmodel.XmlModelException;

public class HdrFtrNames 
{
	
	public static String convertHdrFtr(int value) throws XmlModelException
    {
        // The accepted codes are 1, 2 and 4, not a dense range, so 0 and 3 fall through to the
        // exception.
        switch(value) {
        case 1:
            return ST_HdrFtr.Default.toString();
        case 2:
            return ST_HdrFtr.even.toString();
        case 4:
            return ST_HdrFtr.first.toString();
        }
        
        throw new XmlModelException("Invalid hdr/ftr type : " + value);
    }

}
