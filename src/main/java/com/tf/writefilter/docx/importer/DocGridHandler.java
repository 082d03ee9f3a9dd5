/*
 * Builds a new DocGrid for each grid element and attaches it to the section properties at the top
 * of the parser's section properties stack. The type, linePitch and charSpace values are copied
 * only when CT_DocGrid reports that attribute as defined.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_DocGrid;
import com.tf.writefilter.xmlmodel.w.DocGrid;
import com.tf.writefilter.xmlmodel.w.SectionProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DocGridHandler extends SectPrElement {
    final DocxSaxHandler handler;

    private DocGridHandler(DocxSaxHandler handler) {
        super(handler);
        this.handler = handler;
    }

    @Override
    public void start(String qName, Attributes attributes) throws SAXException {
        DocGrid grid = new DocGrid();
        ((SectionProperties)DocxSaxHandler.getSectionPropertiesStack(this.handler).peek()).setDocGrid(grid);
        if (CT_DocGrid.isTypeDefined(attributes)) {
            grid.setType(CT_DocGrid.getType(attributes));
        }

        if (CT_DocGrid.isLinePitchDefined(attributes)) {
            grid.setLinePitch(CT_DocGrid.getLinePitch(attributes));
        }

        if (CT_DocGrid.isCharSpaceDefined(attributes)) {
            grid.setCharSpace(CT_DocGrid.getCharSpace(attributes));
        }

    }

    // Package-private entry point; the marker argument is not used.
    DocGridHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
        this(handler);
    }
}
