package com.tf.writefilter.docx.drawingml.im.taghandler;

import com.tf.drawing.openxml.drawingml.im.ImportContext;
import com.tf.drawing.openxml.drawingml.im.TagHandler;
import com.tf.writefilter.docx.drawingml.im.model.VerticalAlignmentModel;
import com.tf.writefilter.docx.drawingml.model.IntegerProperty;
import com.tf.writefilter.docx.drawingml.model.VerticalAlignment;

import org.xml.sax.Attributes;

/**
 * The vertical position handler
 */
public class VerticalPositionHandler extends TagHandler {

    private boolean childAdded = false;

    public VerticalPositionHandler(ImportContext inH) {
        super(inH);
    }

    @Override
    public void start(String nameSpace, Attributes attrs) {
        super.start(nameSpace, attrs);
        model = new com.tf.writefilter.docx.drawingml.im.model.VerticalAlignmentModel();
        if (attrs.getValue("relativeFrom") != null) {
                ((VerticalAlignmentModel) model).setRelativeTo(RelativeEnumHandler.parseEnum(attrs.getValue("relativeFrom")));
        }
    }

    public TagHandler getChildHandler(String inState) {
        if (!childAdded) {
            // align
            if (inState.compareTo("align") == 0) {
                CellEnumHandler alignH = new CellEnumHandler();
                alignH.setParent(this);
                childAdded = true;
                return alignH;
                
             // posOffset   
            } else if (inState.compareTo("posOffset") == 0) {
                HorizontalOffsetHandler posOffsetH = new HorizontalOffsetHandler();
                posOffsetH.setParent(this);
                childAdded = true;
                return posOffsetH;
            }
        }
        return null;
    }

    @Override
    public void endChild(String inState, TagHandler handler) {
      
        // align
        if (inState.compareTo("align") == 0) {
            ((VerticalAlignmentModel)model).setVerticalAlignment((VerticalAlignment) handler.getModel());
        }
        
        // offset
        if (inState.compareTo("posOffset") == 0) {
            ((VerticalAlignmentModel)model).setOffset((IntegerProperty) handler.getModel());
        }

        super.endChild(inState, handler);
    }
}
