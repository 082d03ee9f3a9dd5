/*
 * Builds a Tab for each tab element and routes it by its parent. Inside a run it becomes the
 * content of the run on top of the run stack. Inside a tabs list it becomes a tab stop added to
 * the paragraph properties on top of their stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.docx.types.CT_TabStop;
import com.tf.writefilter.xmlmodel.w.Paragraph;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;
import com.tf.writefilter.xmlmodel.w.Tab;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Handler for tab
 */
class TabStopHandler extends ElementHandler {

    final DocxSaxHandler parser;
    
     TabStopHandler(DocxSaxHandler parser) {
        super(new String[]{"r", "tabs"});
        this.parser = parser;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void startElement(String tagName, Attributes atts) throws SAXException {
        
            Tab tab = new Tab();
        
            String parent = getParentName(DocxSaxHandler.getOpenElements(parser));
            // A tab inside a run is stored without reading any attributes, and under any other
            // parent the new Tab is not stored.
            if(parent.equals("r")){
                ((Paragraph)DocxSaxHandler.getRunStack(parser).peek()).setContent(tab);
            } else if(parent.equals("tabs")){
                // Alignment and position are always read, but the leader is read only when its
                // attribute is present.
                tab.setAlignment(CT_TabStop.getVal(atts));
                if(CT_TabStop.isLeaderDefined(atts))
                    tab.setLeader(CT_TabStop.getLeader(atts));
                tab.setPosition(CT_TabStop.getPos(atts));
                ((ParagraphProperties)DocxSaxHandler.getParagraphPropertiesStack(parser).peek()).addTab(tab);
            }
        
    }

}
