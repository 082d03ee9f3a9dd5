/*
 * Builds a Symbol from the font and character attributes and sets it as the content of the object
 * on top of the run stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_Sym;
import com.tf.writefilter.xmlmodel.w.Paragraph;
import com.tf.writefilter.xmlmodel.w.Symbol;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SymbolHandler extends RunContentBase
{
    SymbolHandler (DocxSaxHandler context) {
        super(context);
    }

    SymbolHandler (DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    @Override
    public void startElement (String uri, Attributes attrs) throws SAXException
    {
        Symbol symbol = new Symbol();
        symbol.setFont(CT_Sym.getFont(attrs));
        // The code is narrowed to char, so only its low 16 bits survive; a value such as 0xF020
        // passes unchanged.
        symbol.setChar((char) CT_Sym.getChar(attrs));
        ( (Paragraph) context.getRunStack().peek()).setContent(symbol);
    }

}
