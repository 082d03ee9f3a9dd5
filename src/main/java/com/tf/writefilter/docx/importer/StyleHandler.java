/*
 * Creates a Style for each style element under styles and registers it with the document part. It
 * keeps the Style as the shared current style while its children are parsed, then clears it when
 * the element ends. Style.create chooses the style kind from the type attribute.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.docx.types.CT_Style;
import com.tf.writefilter.xmlmodel.w.ParagraphStyle;
import com.tf.writefilter.xmlmodel.w.Style;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class StyleHandler extends ElementHandler {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        // The current style is set before any child element is handled. Child handlers such as
        // TableCellPropertiesHandler read it through getCurrentStyle.
        DocxSaxHandler.setCurrentStyle(handler, Style.create(CT_Style.getType(attributes)));
        if(CT_Style.isDefaultDefined(attributes))
            DocxSaxHandler.getCurrentStyle(handler).setDefault(CT_Style.getDefault(attributes));
        if(CT_Style.isStyleIdDefined(attributes))
        {
            DocxSaxHandler.getCurrentStyle(handler).setStyleId(CT_Style.getStyleId(attributes));
            // Styles of type 1 are also collected as paragraph styles.
            if(DocxSaxHandler.getCurrentStyle(handler).getType() == 1)
                DocxSaxHandler.getStyleList(handler).add((ParagraphStyle)DocxSaxHandler.getCurrentStyle(handler));
        }
        // The style is registered whether or not it has a styleId. Only styles that have an id and
        // are of type 1 also go into the style list.
        DocxSaxHandler.getDocumentPart(handler).addStyle(DocxSaxHandler.getCurrentStyle(handler));
    }

    @Override
    public void end(String name)
        throws SAXException
    {
        // The current style is cleared so that a later cell-properties element whose parent is
        // style fails the null check instead of reaching this style.
        DocxSaxHandler.setCurrentStyle(handler, (Style)null);
    }

    StyleHandler(DocxSaxHandler owner) {
        
        super(new String[] {
            "styles"
        });
        handler = owner;
    }
}
