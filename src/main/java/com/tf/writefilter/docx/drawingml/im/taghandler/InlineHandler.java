/*
 * Parses an inline drawing element into a LayoutBuilder and reports it to a ShapeConsumer.
 * startShape runs when the element opens, with only the distance attributes applied. endShape runs
 * when it closes, after the extent, effectExtent, docPr, cNvGraphicFramePr and graphic children
 * have been applied through endChild. It follows AnchorHandler's pattern but reads no position,
 * wrap or flag attributes and always passes index 0.
 */
package com.tf.writefilter.docx.drawingml.im.taghandler;

import com.tf.drawing.openxml.drawingml.defaultImpl.im.blank.model.DocProperties;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.blank.model.GraphicFrameProperties;
import com.tf.drawing.openxml.drawingml.im.TagHandler;
import com.tf.drawing.openxml.drawingml.im.TagHandlerContext;
import com.tf.drawing.openxml.drawingml.im.model.ExtentModel;
import com.tf.drawing.openxml.drawingml.im.model.GraphicModel;
import com.tf.drawing.openxml.drawingml.im.taghandlers.DocPropertiesHandler;
import com.tf.drawing.openxml.drawingml.im.taghandlers.ExtentHandler;
import com.tf.drawing.openxml.drawingml.im.taghandlers.GraphicFramePropertiesHandler;
import com.tf.drawing.openxml.drawingml.im.taghandlers.GraphicHandler;
import com.tf.drawing.openxml.vml.im.ShapeConsumer;
import com.tf.writefilter.docx.drawingml.im.model.EdgeValues;
import com.tf.writefilter.docx.drawingml.im.model.LayoutBuilder;

import org.xml.sax.Attributes;

public class InlineHandler extends TagHandler {
	
	/**
	 * One flag per child kind; after the first element of a name, createChild returns null for
	 * later ones.
	 */
	private boolean extentSet = false;
	private boolean effectExtentSet = false;
	private boolean docPrSet = false;
	private boolean cNvGraphicFramePrSet = false;
	private boolean graphicSet = false;
	private ShapeConsumer shapeConsumer = null;

	/**
	 * The consumer comes first here, unlike AnchorHandler's constructor.
	 */
	public InlineHandler(ShapeConsumer shapeConsumer, TagHandlerContext parent) {
		super(parent);
		this.shapeConsumer = shapeConsumer;
	}
	
	@Override
	public void startElement(String qName, Attributes atts){
		super.startElement(qName, atts);
		this.model = new LayoutBuilder();
		// Each present distance is parsed by LengthHandler.parseLength, so a non-integer value
		// throws NumberFormatException.
		if(atts.getValue("distT") != null) {
			((LayoutBuilder)this.model).onTop(LengthHandler.parseLength(atts.getValue("distT")));
		}
		if(atts.getValue("distB") != null) {
			((LayoutBuilder)this.model).onBottom(LengthHandler.parseLength(atts.getValue("distB")));
		}
		if(atts.getValue("distL") != null) {
			((LayoutBuilder)this.model).onLeft(LengthHandler.parseLength(atts.getValue("distL")));
		}
		if(atts.getValue("distR") != null) {
			((LayoutBuilder)this.model).onRight(LengthHandler.parseLength(atts.getValue("distR")));
		}
		
		// No relativeHeight is read, so the index is fixed at 0. No child has ended yet, so the
		// properties carry only the distances.
		this.shapeConsumer.startShape(((LayoutBuilder) this.model).buildProperties(), 0);
	}
	@Override
	public void endElement(String qName) {
		// The rebuilt properties now include every child applied in endChild.
		this.shapeConsumer.endShape(((LayoutBuilder) this.getModel()).buildProperties());
		super.endElement(qName);
	}
	
	public TagHandler createChild(String qName) {
		
		if(qName.compareTo("extent") == 0 && !extentSet) {
			ExtentHandler eh = new ExtentHandler(getContext());
			eh.setParent(this);
			this.extentSet = true;
			return eh;	
						
		} else if(qName.compareTo("effectExtent") == 0 && !effectExtentSet) {
			EffectExtentHandler eeh = new EffectExtentHandler(getContext());
			eeh.setParent(this);
			this.effectExtentSet = true;
			return eeh;		
						
		} else if(qName.compareTo("docPr") == 0 && !docPrSet) {
			DocPropertiesHandler dh = new DocPropertiesHandler(getContext());
			dh.setParent(this);
			this.docPrSet = true;
			return dh;	
						
		} else if(qName.compareTo("cNvGraphicFramePr") == 0 && !cNvGraphicFramePrSet) {
			GraphicFramePropertiesHandler vdh = new GraphicFramePropertiesHandler(getContext());
			vdh.setParent(this);
			this.cNvGraphicFramePrSet = true;
			return vdh;		
						
		} else if(qName.compareTo("graphic") == 0 && !graphicSet) {
			// GraphicHandler parses the element and receives an InlineNoOpGraphicHandler that
			// ignores all events; both are parented to this handler.
			TagHandler nogh = new InlineNoOpGraphicHandler(this, getContext());
			GraphicHandler gh = new GraphicHandler(getContext(), nogh);
			nogh.setParent(this);
			gh.setParent(this);
			this.graphicSet = true;
			return gh;
		}
		
		
		return null;
	}

	@Override
	public void endChild(String name, TagHandler child) {
		// Each child's model is cast by element name; names not listed are ignored.
		if(name.compareTo("extent") == 0){
			((LayoutBuilder)this.model).applyExtent((ExtentModel)child.getModel());
		}
		if(name.compareTo("effectExtent") == 0){
			((LayoutBuilder)this.model).onEffectExtent((EdgeValues)child.getModel());
		}
		if(name.compareTo("docPr") == 0){
			((LayoutBuilder)this.model).onDocProperties((DocProperties)child.getModel());
		}		
		if(name.compareTo("cNvGraphicFramePr") == 0){
			((LayoutBuilder)this.model).onFrameProperties((GraphicFrameProperties)child.getModel());
		}
		if(name.compareTo("graphic") == 0){
			((LayoutBuilder)this.model).applyImage((GraphicModel)child.getModel());
		}		
		
		
	}
}
