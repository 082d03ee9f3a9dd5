/*
 * Builds a PageSize model for a page-size element and attaches it to the section properties on top
 * of the section stack. Width, height, orientation and code are each copied only when CT_PageSz
 * reports that attribute as defined, so an absent attribute leaves its field unset by this
 * handler.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_PageSz;
import com.tf.writefilter.xmlmodel.w.PageSize;
import com.tf.writefilter.xmlmodel.w.SectionProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <sectPr> handler for <pgSz> element
 */
class PageSizeHandler extends SectPrElement {

    private PageSizeHandler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    @Override
    public void startElement(String uri, Attributes atts) throws SAXException {
        PageSize model = new PageSize();

        // append it
        ((SectionProperties) DocxSaxHandler.getSectionPropertiesStack(context).peek())
                .setPageSize(model);

        // set the width
        if (CT_PageSz.isWDefined(atts)) {
            // For example, an element with only a width attribute yields a model whose height,
            // orientation and code are never set here.
            model.setWidth(CT_PageSz.getW(atts));
        }

        // set the height
        if (CT_PageSz.isHDefined(atts)) {
            model.setHeight(CT_PageSz.getH(atts));
        }

        // set the page orientation
        if (CT_PageSz.isOrientDefined(atts)) {
            model.setOrientation(CT_PageSz.getOrient(atts));
        }

        // set the page code
        if (CT_PageSz.isCodeDefined(atts)) {
            model.setCode(CT_PageSz.getCode(atts));
        }
    }

    PageSizeHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    final DocxSaxHandler context;
}
