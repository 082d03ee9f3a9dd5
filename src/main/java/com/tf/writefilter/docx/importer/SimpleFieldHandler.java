/*
 * Converts a simple field element into a sequence of field pieces, each wrapped in its own
 * Paragraph. The pieces are routed by the element's enclosing name, taken from the parser's open
 * element list. Under p they go to the paragraph container on top of the paragraph stack, and
 * under hyperlink they go to the hyperlink on top of the hyperlink stack. Under the other accepted
 * parents none are stored. start and end each look the parent up again, so the pieces from both
 * land in one container only when both lookups give the same name.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ParentElementHandler;
import com.tf.writefilter.docx.types.CT_SimpleField;
import com.tf.writefilter.xmlmodel.w.FieldChar;
import com.tf.writefilter.xmlmodel.w.Hyperlink;
import com.tf.writefilter.xmlmodel.w.InstrText;
import com.tf.writefilter.xmlmodel.w.Paragraph;
import com.tf.writefilter.xmlmodel.w.ParagraphContainer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SimpleFieldHandler extends ParentElementHandler {
    final DocxSaxHandler handler;

    SimpleFieldHandler(DocxSaxHandler handler) {
        super(new String[]{"p", "hyperlink", "fldSimple", "sdtContent", "smartTag", "customXml"});
        this.handler = handler;
    }

    // A simple field is expanded into begin, instruction and separate parts; the end part follows on close.
    @Override
    public void start(String qName, Attributes attributes) throws SAXException {
        String parEle = this.getParentName(DocxSaxHandler.getOpenElements(this.handler));
        FieldChar begin = new FieldChar(0);
        // The field lock is copied only when CT_SimpleField reports it as defined; otherwise the
        // begin mark is left as constructed.
        if (CT_SimpleField.isFldLockDefined(attributes)) {
            begin.setFieldLock(CT_SimpleField.getFldLock(attributes));
        }

        // Each piece gets its own Paragraph wrapper, so a container receives three entries here
        // and one more on close.
        Paragraph begin_para = new Paragraph();
        begin_para.setContent(begin);
        Paragraph instr_para = new Paragraph();
        instr_para.setContent(new InstrText(CT_SimpleField.getInstr(attributes)));
        FieldChar separate = new FieldChar(1);
        Paragraph separate_para = new Paragraph();
        separate_para.setContent(separate);
        // The three pieces are added in begin, instruction, separate order, and the end mark added
        // in end closes this sequence.
        if (parEle.equals("p")) {
            ((ParagraphContainer)DocxSaxHandler.getParagraphStack(this.handler).peek()).addParagraph(begin_para);
            ((ParagraphContainer)DocxSaxHandler.getParagraphStack(this.handler).peek()).addParagraph(instr_para);
            ((ParagraphContainer)DocxSaxHandler.getParagraphStack(this.handler).peek()).addParagraph(separate_para);
        } else if (parEle.equals("hyperlink")) {
            ((Hyperlink)DocxSaxHandler.getHyperlinkStack(this.handler).peek()).addParagraph(begin_para);
            ((Hyperlink)DocxSaxHandler.getHyperlinkStack(this.handler).peek()).addParagraph(instr_para);
            ((Hyperlink)DocxSaxHandler.getHyperlinkStack(this.handler).peek()).addParagraph(separate_para);
        } else if (parEle.equals("fldSimple") || parEle.equals("sdtContent") || parEle.equals("smartTag") || parEle.equals("customXml")) {
            ;
        }

    }

    @Override
    public void end(String qName) throws SAXException {
        // The parent is looked up again here rather than saved from start.
        String parEle = this.getParentName(DocxSaxHandler.getOpenElements(this.handler));
        Paragraph para = new Paragraph();
        FieldChar end = new FieldChar(2);
        para.setContent(end);
        if (parEle.equals("p")) {
            ((ParagraphContainer)DocxSaxHandler.getParagraphStack(this.handler).peek()).addParagraph(para);
        } else if (parEle.equals("hyperlink")) {
            ((Hyperlink)DocxSaxHandler.getHyperlinkStack(this.handler).peek()).addParagraph(para);
        } else if (parEle.equals("fldSimple") || parEle.equals("sdtContent") || parEle.equals("smartTag") || parEle.equals("customXml")) {
            ;
        }

    }
}
