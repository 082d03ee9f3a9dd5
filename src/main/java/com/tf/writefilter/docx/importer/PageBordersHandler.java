/*
 * Builds a PageBorders object for the element and attaches it to the SectionProperties at the top
 * of the owner's section-properties stack. It copies the display, offsetFrom and zOrder attributes
 * only when they are present, so any absent one keeps the value the new PageBorders starts with.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_PageBorders;
import com.tf.writefilter.xmlmodel.w.PageBorders;
import com.tf.writefilter.xmlmodel.w.SectionProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class PageBordersHandler extends SectPrElement
{
    final DocxSaxHandler owner;

    private PageBordersHandler(DocxSaxHandler owner)
    {
        super(owner);
        this.owner = owner;
    }

    @Override
    public void start(String eName, Attributes attrs)
        throws SAXException
    {
        // The new object is attached before any attribute is examined, so the section gets page
        // borders even when none of the three attributes is present.
        PageBorders pageBorders = new PageBorders();
        ((SectionProperties)DocxSaxHandler.getSectionPropertiesStack(owner).peek()).setPageBorders(pageBorders);
        if(CT_PageBorders.isDisplayDefined(attrs))
        {
            pageBorders.setDisplay(CT_PageBorders.getDisplay(attrs));
        }
        if(CT_PageBorders.isOffsetFromDefined(attrs))
        {
            pageBorders.setOffsetFrom(CT_PageBorders.getOffsetFrom(attrs));
        }
        if(CT_PageBorders.isZOrderDefined(attrs))
        {
            pageBorders.setZOrder(CT_PageBorders.getZOrder(attrs));
        }
    }

    /**
     * Forwards to the private constructor; the marker argument is not used.
     */
    PageBordersHandler(DocxSaxHandler owner, SyntheticArgMarker marker)
    {
        this(owner);
    }
}
