/*
 * Creates a LineNumberType and sets it on the SectionProperties at the top of the
 * section-properties stack. It then copies countBy, distance, restart and start from the
 * attributes, each only when CT_LineNumber reports it as defined.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_LineNumber;
import com.tf.writefilter.xmlmodel.w.SectionProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class LineNumberHandler extends SectPrElement {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        // The setter runs before any field is filled, so an element with no attributes still gives
        // the section a LineNumberType with nothing set.
        com.tf.writefilter.xmlmodel.w.LineNumberType lineNumber = new com.tf.writefilter.xmlmodel.w.LineNumberType();
        ((SectionProperties)DocxSaxHandler.getSectionPropertiesStack(handler).peek()).setLineNumberType(lineNumber);
        if(CT_LineNumber.isCountByDefined(attributes))
            lineNumber.setCountBy(CT_LineNumber.getCountBy(attributes));
        if(CT_LineNumber.isDistanceDefined(attributes))
            lineNumber.setDistance(CT_LineNumber.getDistance(attributes));
        if(CT_LineNumber.isRestartDefined(attributes))
            lineNumber.setRestart(CT_LineNumber.getRestart(attributes));
        if(CT_LineNumber.isStartDefined(attributes))
            lineNumber.setStart(CT_LineNumber.getStart(attributes));
    }

    private LineNumberHandler(DocxSaxHandler owner) {
        
        super(owner);
        handler = owner;
    }

    LineNumberHandler(DocxSaxHandler owner, SyntheticArgMarker tag) {
        this(owner);
    }
}
