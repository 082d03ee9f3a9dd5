/*
 * Applies a justification element to whichever properties object is being built, choosing the
 * target by the name of the enclosing element. The parent name comes from the open elements
 * tracked by the shared DocxSaxHandler. Each accepted parent maps to its own stack in that
 * handler, and the top entry of that stack receives the value CT_Jc reads from the attributes.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.docx.types.CT_Jc;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;
import com.tf.writefilter.xmlmodel.w.TableFormat;
import com.tf.writefilter.xmlmodel.w.TablePropertyExceptions;
import com.tf.writefilter.xmlmodel.w.TableRowProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class JcAlignmentHandler extends ElementHandler {

    JcAlignmentHandler(DocxSaxHandler context) {
        // The same four parent names are tested, one per branch, in startElement.
        super(new String[] { "pPr", "tblPr", "tblPrEx", "trPr" });
        this.context = context;
    }

    @Override
    public void startElement(String uri, Attributes atts) throws SAXException {
        // A parent name outside these four matches no branch and leaves every stack unchanged.
        String name = getParentName(
                DocxSaxHandler.getOpenElements(context));

        // set the value of justification on the parent stack
        if (name.equals("pPr")) {
            ((ParagraphProperties) DocxSaxHandler.getParagraphPropertiesStack(context).peek())
                    .setJustification(CT_Jc.getVal(atts));
        } else if (name.equals("tblPr")) {
            ((TableFormat) DocxSaxHandler.getTablePropertiesStack(context).peek())
                    .setJustification(CT_Jc.getVal(atts));
        } else if (name.equals("tblPrEx")) {
            ((TablePropertyExceptions) DocxSaxHandler.getTableExceptionPropertiesStack(context).peek())
                    .setJustification(CT_Jc.getVal(atts));
        } else if (name.equals("trPr")) {
            ((TableRowProperties) DocxSaxHandler.getRowPropertiesStack(context).peek())
                    .setJustification(CT_Jc.getVal(atts));
        }
    }

    final DocxSaxHandler context;
}
