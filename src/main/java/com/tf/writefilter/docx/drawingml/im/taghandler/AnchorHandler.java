/*
 * Parses an anchored drawing element into a ShapeBuilder and reports it to a ShapeConsumer twice.
 * At the opening tag it calls startShape, with properties built from the attributes alone. At the
 * closing tag it calls endShape, after every child element has been folded into the builder.
 * createChild hands out one handler per kind of child element, and endChild casts each finished
 * child's model by element name and passes it to the matching ShapeBuilder method.
 */
package com.tf.writefilter.docx.drawingml.im.taghandler;

import com.tf.drawing.openxml.drawingml.defaultImpl.im.blank.model.DocProperties;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.blank.model.GraphicFrameProperties;
import com.tf.drawing.openxml.drawingml.im.TagHandler;
import com.tf.drawing.openxml.drawingml.im.TagHandlerContext;
import com.tf.drawing.openxml.drawingml.im.model.ExtentModel;
import com.tf.drawing.openxml.drawingml.im.model.GraphicModel;
import com.tf.drawing.openxml.drawingml.im.model.PointModel;
import com.tf.drawing.openxml.drawingml.im.taghandlers.DocPropertiesHandler;
import com.tf.drawing.openxml.drawingml.im.taghandlers.ExtentHandler;
import com.tf.drawing.openxml.drawingml.im.taghandlers.GraphicFramePropertiesHandler;
import com.tf.drawing.openxml.drawingml.im.taghandlers.GraphicHandler;
import com.tf.drawing.openxml.drawingml.im.taghandlers.PointHandler;
import com.tf.drawing.openxml.vml.im.ShapeConsumer;
import com.tf.writefilter.docx.drawingml.im.model.HorizontalPositionModel;
import com.tf.writefilter.docx.drawingml.im.model.EdgeValues;
import com.tf.writefilter.docx.drawingml.im.model.WrapTypeModel;
import com.tf.writefilter.docx.drawingml.im.model.ShapeBuilder;
import com.tf.writefilter.docx.drawingml.im.model.VerticalPositionModel;

import org.xml.sax.Attributes;

public class AnchorHandler extends TagHandler {
	
	/**
	 * Each flag is set when the first child of that name gets a handler, so createChild returns
	 * null for later elements with the same name.
	 */
	private boolean simplePosSet = false;
	private boolean positionHSet = false;
	private boolean positionVSet =false;
	private boolean extentSet = false;
	private boolean effectExtentSet = false;
	private boolean wrapSet = false;
	private boolean docPrSet = false;
	private boolean cNvGraphicFramePrSet = false;
	private boolean graphicSet = false;
	private ShapeConsumer shapeConsumer = null;

	/**
	 * The context comes first and the consumer second, the reverse of InlineHandler's constructor.
	 */
	public AnchorHandler(TagHandlerContext parent,ShapeConsumer shapeConsumer) {
		super(parent);
		this.shapeConsumer = shapeConsumer;
	}
	
	@Override
	public void startElement(String qName, Attributes atts){
		super.startElement(qName, atts);
		// A fresh builder for each element; endChild writes into it and endElement builds from it.
		this.model = new ShapeBuilder();
		// Each distance is parsed by LengthHandler.parseLength, which uses Integer.parseInt, so a
		// non-integer value throws NumberFormatException; an absent attribute leaves the builder
		// untouched.
		if(atts.getValue("distT") != null) {
			((ShapeBuilder)this.model).onTop(LengthHandler.parseLength(atts.getValue("distT")));
		}
		if(atts.getValue("distB") != null) {
			((ShapeBuilder)this.model).onBottom(LengthHandler.parseLength(atts.getValue("distB")));
		}
		if(atts.getValue("distL") != null) {
			((ShapeBuilder)this.model).onLeft(LengthHandler.parseLength(atts.getValue("distL")));
		}
		if(atts.getValue("distR") != null) {
			((ShapeBuilder)this.model).onRight(LengthHandler.parseLength(atts.getValue("distR")));
		}
		// "1" is rewritten to "true" before Boolean.parseBoolean, which is true only for "true" in
		// any case, so "0" or any other text gives false; the same pattern repeats for each flag
		// below.
		if(atts.getValue("simplePos")!=null) {
			String val = atts.getValue("simplePos");
			if(val.compareTo("1")==0){
				val = "true";
			}
			((ShapeBuilder)this.model).setUseSimplePos(Boolean.parseBoolean(val));
		}
		// relativeHeight becomes the builder's index, later passed to startShape; for example
		// relativeHeight="5" gives startShape(props, 5).
		if(atts.getValue("relativeHeight")!=null) {
			((ShapeBuilder)this.model).setIndex(Integer.parseInt(atts.getValue("relativeHeight")));
		}
		if(atts.getValue("behindDoc")!=null) {
			String val = atts.getValue("behindDoc");
			if(val.compareTo("1")==0){
				val = "true";
			}
			((ShapeBuilder)this.model).setBehindDoc(Boolean.parseBoolean(val));
		}
		if(atts.getValue("locked")!=null) {
			String val = atts.getValue("locked");
			if(val.compareTo("1")==0){
				val = "true";
			}
			((ShapeBuilder)this.model).setLocked(Boolean.parseBoolean(val));
		}
		if(atts.getValue("layoutInCell")!=null) {
			String val = atts.getValue("layoutInCell");
			if(val.compareTo("1")==0){
				val = "true";
			}
			((ShapeBuilder)this.model).setLayoutInCell(Boolean.parseBoolean(val));
		}
		if(atts.getValue("hidden")!=null) {
			String val = atts.getValue("hidden");
			if(val.compareTo("1")==0){
				val = "true";
			}
			((ShapeBuilder)this.model).setHidden(Boolean.parseBoolean(val));
		}
		if(atts.getValue("allowOverlap")!=null) {
			String val = atts.getValue("allowOverlap");
			if(val.compareTo("1")==0){
				val = "true";
			}
			((ShapeBuilder)this.model).setAllowOverlap(Boolean.parseBoolean(val));
		}
		
		// Without relativeHeight the index stays null and 0 is passed. No child has been read yet,
		// so these properties hold only the attributes above.
		if(((ShapeBuilder)this.model).getIndex() != null) {
			this.shapeConsumer.startShape(((ShapeBuilder) this.model).buildProperties(), ((ShapeBuilder)this.model).getIndex().intValue());
		} else {
			
			this.shapeConsumer.startShape(((ShapeBuilder) this.model).buildProperties(), 0);
		}
	}
	
	/**
	 * Unknown names and repeats of an already handled name return null.
	 */
	public TagHandler createChild(String qName) {
		
		if(qName.compareTo("simplePos") == 0 && !simplePosSet) {
			PointHandler sh = new PointHandler(getContext());
			sh.setParent(this);
			simplePosSet = true;
			return sh;
		} else if(qName.compareTo("positionH") == 0 && !positionHSet) {
			HorizontalPositionHandler hph = new HorizontalPositionHandler(getContext());
			hph.setParent(this);
			this.positionHSet = true;
			return hph;
		} else if(qName.compareTo("positionV") == 0 && !positionVSet) {
			VerticalPositionHandler vph = new VerticalPositionHandler(getContext());
			vph.setParent(this);
			this.positionVSet = true;
			return vph;
		} else if(qName.compareTo("extent") == 0 && !extentSet) {
			ExtentHandler eh = new ExtentHandler(getContext());
			eh.setParent(this);
			this.extentSet = true;
			return eh;	
						
		} else if(qName.compareTo("effectExtent") == 0 && !effectExtentSet) {
			EffectExtentHandler eeh = new EffectExtentHandler(getContext());
			eeh.setParent(this);
			this.effectExtentSet = true;
			return eeh;		
						
		}
		// Any name not matched above, including docPr and graphic, first goes through a new
		// WrapHandler. That handler is kept only if createChoiceChild returns a child for it.
		if(!wrapSet) {
			WrapHandler wh = new WrapHandler(getContext());
			TagHandler wrap = wh.createChoiceChild(qName);
			if(wrap != null){
				wh.setParent(this);
				// startElement is called by hand with the name _EG_WrapType and null attributes,
				// which gives the WrapHandler its WrapTypeModel; endChild below matches that same
				// name. The concrete wrap handler is returned, not the WrapHandler.
				wh.startElement("_EG_WrapType", null);
				this.wrapSet = true;
				return wrap;
			}
		}
		if(qName.compareTo("docPr") == 0 && !docPrSet) {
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
			// GraphicHandler parses the element and receives the no-op handler; both are parented
			// to this anchor.
			TagHandler nogh = new NoOpGraphicHandler(this, getContext());
			GraphicHandler gh = new GraphicHandler(getContext(), nogh);
			nogh.setParent(this);
			gh.setParent(this);
			this.graphicSet = true;
			return gh;
		}
		
		
		return null;
	}
	@Override
	public void endElement(String qName) {
		// Properties are rebuilt with all child data applied, and the shape is closed before the
		// base class ends the element.
		this.shapeConsumer.endShape(((ShapeBuilder) this.getModel()).buildProperties());
		super.endElement(qName);
	}

	@Override
	public void endChild(String name, TagHandler child) {
		// Each branch casts the child's model to the type its handler builds, so a model of
		// another type throws ClassCastException; names not listed are ignored.
		if(name.compareTo("simplePos") == 0){
			((ShapeBuilder)this.model).onSimplePos((PointModel)child.getModel());
		}
		if(name.compareTo("positionH") == 0){
			((ShapeBuilder)this.model).applyHorizontalPosition((HorizontalPositionModel)child.getModel());
		}
		if(name.compareTo("positionV") == 0){
			((ShapeBuilder)this.model).applyVerticalPosition((VerticalPositionModel)child.getModel());
		}
		if(name.compareTo("extent") == 0){
			((ShapeBuilder)this.model).applyExtent((ExtentModel)child.getModel());
		}
		if(name.compareTo("effectExtent") == 0){
			((ShapeBuilder)this.model).onEffectExtent((EdgeValues)child.getModel());
		}
		if(name.compareTo("_EG_WrapType") == 0){
			((ShapeBuilder)this.model).applyWrapType((WrapTypeModel)child.getModel());
		}
		if(name.compareTo("docPr") == 0){
			((ShapeBuilder)this.model).onDocProperties((DocProperties)child.getModel());
		}		
		if(name.compareTo("cNvGraphicFramePr") == 0){
			((ShapeBuilder)this.model).onFrameProperties((GraphicFrameProperties)child.getModel());
		}
		if(name.compareTo("graphic") == 0){
			((ShapeBuilder)this.model).applyImage((GraphicModel)child.getModel());
		}		
		
		
	}
}
