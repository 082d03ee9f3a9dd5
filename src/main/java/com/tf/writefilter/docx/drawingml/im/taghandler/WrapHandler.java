/*
 * Parses the choice of text-wrap element for a drawing. startElement creates a WrapTypeModel,
 * createChild hands out a handler for the first wrapNone, wrapSquare, wrapTight, wrapThrough or
 * wrapTopAndBottom element, and endChild stores that handler's model with setWrap. AnchorHandler
 * starts this handler by hand under the name _EG_WrapType.
 */
package com.tf.writefilter.docx.drawingml.im.taghandler;

import com.tf.drawing.openxml.drawingml.im.TagHandler;
import com.tf.drawing.openxml.drawingml.im.TagHandlerContext;
import com.tf.drawing.openxml.drawingml.im.taghandlers.base.ChoiceTagHandler;
import com.tf.writefilter.docx.drawingml.im.model.WrapTypeModel;
import com.tf.writefilter.docx.drawingml.im.model.WrapTopAndBottom;
import com.tf.writefilter.docx.drawingml.im.model.WrapNone;
import com.tf.writefilter.docx.drawingml.im.model.WrapSquare;
import com.tf.writefilter.docx.drawingml.im.model.WrapThrough;
import com.tf.writefilter.docx.drawingml.im.model.WrapTight;

import org.xml.sax.Attributes;

public class WrapHandler extends ChoiceTagHandler {

	// only the first wrap element gets a handler
	private boolean wrapHandled = false;

	public WrapHandler(TagHandlerContext parent) {
		super(parent);
	}
	
	@Override
	public void startElement(String qName, Attributes atts){
		super.startElement(qName, atts);
		// The model has to exist before any wrap child ends, since endChild writes into it.
		this.model = new WrapTypeModel();
	}
	
	public TagHandler createChild(String qName) {
		
		// Once a wrap handler is handed out, every name returns null, so a second wrap element is
		// not parsed. Unknown names also return null and leave the flag unset.
		if(!wrapHandled) {
			if (qName.compareTo("wrapNone") == 0) {
				WrapNoneHandler gsh = new WrapNoneHandler(getContext());
				gsh.setParent(this);
				wrapHandled = true;
				return gsh;
			} else if (qName.compareTo("wrapSquare") == 0) {
				WrapSquareHandler gbh = new WrapSquareHandler(getContext());
				gbh.setParent(this);
				wrapHandled = true;
				return gbh;
			} else if (qName.compareTo("wrapTight") == 0) {
				WrapTightHandler ftch = new WrapTightHandler(getContext());
				ftch.setParent(this);
				wrapHandled = true;
				return ftch;
			} else if (qName.compareTo("wrapThrough") == 0) {
				WrapThroughHandler ftch = new WrapThroughHandler(getContext());
				ftch.setParent(this);
				wrapHandled = true;
				return ftch;
			} else if (qName.compareTo("wrapTopAndBottom") == 0) {
				WrapTopBottomHandler tbh = new WrapTopBottomHandler(getContext());
				tbh.setParent(this);
				wrapHandled = true;
				return tbh;
			} 
		}
		return null;
	}
	
	@Override
	public void endChild(String name, TagHandler child) {
		// Each branch casts the child model to the matching wrap class. The model is set before
		// super.endChild runs, so the base handling sees it filled.
		if(name.compareTo("wrapNone") == 0){
			((WrapTypeModel)this.model).setWrap((WrapNone)child.getModel());
		}
		if(name.compareTo("wrapSquare") == 0){
			((WrapTypeModel)this.model).setWrap((WrapSquare)child.getModel());
		}
		if(name.compareTo("wrapTight") == 0){
			((WrapTypeModel)this.model).setWrap((WrapTight)child.getModel());
		}
		if(name.compareTo("wrapThrough") == 0){
			((WrapTypeModel)this.model).setWrap((WrapThrough)child.getModel());
		}
		if(name.compareTo("wrapTopAndBottom") == 0){
			((WrapTypeModel)this.model).setWrap((WrapTopAndBottom)child.getModel());
		}
		super.endChild(name, child);
	}
	
}
