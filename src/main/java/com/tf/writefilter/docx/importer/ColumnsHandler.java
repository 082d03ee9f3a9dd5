/*
 * Builds a Columns model when a columns element starts and attaches it to the section properties
 * at the top of the section-properties stack. The equal-width, count, separator and spacing
 * attributes are copied one by one, each only when it is present. An enclosing handler must
 * already have pushed a SectionProperties entry.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_Columns;
import com.tf.writefilter.xmlmodel.w.Columns;
import com.tf.writefilter.xmlmodel.w.SectionProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ColumnsHandler extends SectPrElement {
    final DocxSaxHandler handler;

    private ColumnsHandler(DocxSaxHandler handler) {
        super(handler);
        this.handler = handler;
    }

    @Override
    public void start(String qName, Attributes attributes) throws SAXException {
        // The model is attached before its fields are filled. The attached object is the same one
        // that receives the attribute values below.
        Columns column = new Columns();
        ((SectionProperties)DocxSaxHandler.getSectionPropertiesStack(this.handler).peek()).setColumns(column);
        // An attribute that is absent leaves the matching setter uncalled, so that field is not
        // set from this element.
        if (CT_Columns.isEqualWidthDefined(attributes)) {
            column.setEqualWidth(CT_Columns.getEqualWidth(attributes));
        }

        if (CT_Columns.isNumDefined(attributes)) {
            column.setNum(CT_Columns.getNum(attributes));
        }

        if (CT_Columns.isSepDefined(attributes)) {
            column.setSep(CT_Columns.getSep(attributes));
        }

        if (CT_Columns.isSpaceDefined(attributes)) {
            column.setSpace(CT_Columns.getSpace(attributes));
        }

    }

    // Package-private entry point; the marker argument is not used.
    ColumnsHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
        this(handler);
    }
}
