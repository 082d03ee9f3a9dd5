/*
 * Builds frame properties for the paragraph properties on top of the parser's stack by copying
 * each frame attribute that is present on the element.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_FramePr;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class FramePrHandler extends ParagraphPropertiesBase {
	final DocxSaxHandler state;
	
	private FramePrHandler(DocxSaxHandler docxSaxHandler) {
		super(docxSaxHandler);
		this.state = docxSaxHandler;
	}

	FramePrHandler(DocxSaxHandler docxSaxHandler, SyntheticArgMarker marker) {
		this(docxSaxHandler);
	}
	
    @Override
    public void start(String name, Attributes atts)
            throws SAXException {
        com.tf.writefilter.xmlmodel.w.FrameProperties f = new com.tf.writefilter.xmlmodel.w.FrameProperties();
        // The stack top must be a ParagraphProperties, and peek leaves it in place.
        com.tf.writefilter.xmlmodel.w.ParagraphProperties p = (com.tf.writefilter.xmlmodel.w.ParagraphProperties) DocxSaxHandler.getParagraphPropertiesStack(this.state).peek();
        // The object is attached before it is filled. Because the paragraph holds the same
        // reference, the setters below still reach it.
        p.setFrameProperties(f);
        // Each attribute is copied only when it is present, so absent ones keep the values
        // FrameProperties starts with. For example, an element carrying only w and h sets the
        // width and the height and nothing else.
        if (CT_FramePr.isDropCapDefined(atts)) {
            int type = CT_FramePr.getDropCap(atts);
            f.setDropCap(type);
        }
        if (CT_FramePr.isLinesDefined(atts)) {
            int lines = CT_FramePr.getLines(atts);
            f.setLines(lines);            
        }
        if (CT_FramePr.isWDefined(atts)) {
            int value = CT_FramePr.getW(atts);
            f.setWidth(value);            
        }
        if (CT_FramePr.isHDefined(atts)) {
            int value = CT_FramePr.getH(atts);
            f.setHeight(value);            
        }
        if (CT_FramePr.isVSpaceDefined(atts)) {
            int value = CT_FramePr.getVSpace(atts);
            f.setVSpace(value);            
        }
        if (CT_FramePr.isHSpaceDefined(atts)) {
            int value = CT_FramePr.getHSpace(atts);
            f.setHSpace(value);            
        }
        if (CT_FramePr.isWrapDefined(atts)) {
            int value = CT_FramePr.getWrap(atts);
            f.setWrap(value);            
        }
        if (CT_FramePr.isHAnchorDefined(atts)) {
            int value = CT_FramePr.getHAnchor(atts);
            f.setHAnchor(value);            
        }
        if (CT_FramePr.isVAnchorDefined(atts)) {
            int value = CT_FramePr.getVAnchor(atts);
            f.setVAnchor(value);            
        }
        if (CT_FramePr.isXDefined(atts)) {
            int value = CT_FramePr.getX(atts);
            f.setX(value);            
        }
        if (CT_FramePr.isXAlignDefined(atts)) {
            int value = CT_FramePr.getXAlign(atts);
            f.setXAlign(value);            
        }
        if (CT_FramePr.isYDefined(atts)) {
            int value = CT_FramePr.getY(atts);
            f.setY(value);            
        }
        if (CT_FramePr.isYAlignDefined(atts)) {
            int value = CT_FramePr.getYAlign(atts);
            f.setYAlign(value);            
        }
        // The hRule attribute becomes the height rule, which says how the height value above is to
        // be applied.
        if (CT_FramePr.isHRuleDefined(atts)) {
            int value = CT_FramePr.getHRule(atts);
            f.setHeightRule(value);            
        }
        // anchorLock is read as a boolean; every other attribute here is read as an int.
        if (CT_FramePr.isAnchorLockDefined(atts)) {
            boolean value = CT_FramePr.getAnchorLock(atts);
            f.setAnchorLock(value);            
        }
    }

}
