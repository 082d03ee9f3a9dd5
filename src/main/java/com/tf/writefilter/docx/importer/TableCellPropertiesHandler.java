package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.aml.ChangedProperties;
import com.tf.writefilter.xmlmodel.w.ParagraphFormat;
import com.tf.writefilter.xmlmodel.w.TableCell;
import com.tf.writefilter.xmlmodel.w.TableStyle;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Handler for properties under <tc>, <style>, <tblStylePr> and <tcPrChange>
 */
class TableCellPropertiesHandler  extends ElementHandler {

    TableCellPropertiesHandler(DocxSaxHandler context) {
        super(new String[] { "tc", "style", "tblStylePr",
        "tcPrChange" });
        this.context = context;
    }

    @Override
    public void startElement(String uri, Attributes atts) throws SAXException {
        ParagraphFormat model = new ParagraphFormat();

        // push it on the stack
        DocxSaxHandler.getHyperlinkStack(context).add(model);

        String name = getParentName(
                DocxSaxHandler.getShapeGroupStack(context));
        if (name.equals("tc")) {
            ((TableCell) DocxSaxHandler.getTagStack(context).peek())
            .setParagraphFormat(model);
        } else if (name.equals("style")) {
            // only table styles (type 2) can hold these properties
            if (DocxSaxHandler.getFontTableReader(context) == null || DocxSaxHandler.getFontTableReader(context).getType() != 2
            	) {
                throw new SAXException();
            }
            ((TableStyle) DocxSaxHandler.getFontTableReader(context))
            .setTableCellProperties(model);
        } else if (name.equals("tblStylePr")) {
            DocxSaxHandler.getNumberingReader(context).setParagraphFormat(model);
        } else if (name.equals("tcPrChange")) {
            ((ChangedProperties) ((AmlAnnotation) DocxSaxHandler.getElementStack(context)
                    .peek()).getContent()).setParagraphFormat(model);
        }
    }

    @Override
    public void endElement(String uri) throws SAXException {
        DocxSaxHandler.getHyperlinkStack(context).pop();
    }

    final DocxSaxHandler context;
}
