/*
 * Exports a frame shape as a VML element whose stroke and shadow children are this package's
 * Stroke and VmlShadow. Its attribute string gains a strokeweight value read from that Stroke
 * child when the inherited attributes lack one.
 */
package com.tf.writefilter.docx.ex.vml;

import com.tf.drawing.DrawingShape;
import com.tf.drawing.LineFormat;
import com.tf.drawing.vml.model.VmlElement;
import com.tf.writefilter.drawing.exporter.model.VmlFrame;

/**
 * Exporter for Frame.
 *
 */
public class VmlFrameExporter extends VmlFrame {

    public VmlFrameExporter(DrawingShape frame) {
        super(frame);
    }

    /**
     * This hook supplies the docx Stroke, whose type VmlShapeExporter.applyImages checks for when
     * attaching stroke images.
     */
    protected VmlElement createStroke(DrawingShape frame) {
        return new Stroke(frame);
    }

    protected VmlElement createShadow(DrawingShape frame) {
        // The VmlShadow supplied here serializes to null when the shadow is off.
        return new VmlShadow(frame);
    }
    
    /**
     * Appends a strokeweight attribute taken from the stroke part when the line is on with fill type 1
     * and no strokeweight is present yet.
     */
    @Override
    protected String getAttributeString() {
        String elementTag = super.getAttributeString();
        // This is a substring test on the serialized attributes, so any attribute text containing
        // strokeweight counts as present.
        if (super.getAttributes().asString().contains("strokeweight")) {
            return elementTag;
        }
        
        LineFormat tfLine = shape.getLineFormat();
        int lineFillType = tfLine.getFillType();
        if (tfLine.isOn() && (lineFillType == 1)) {
            for (VmlElement part : getElements()) {
                if (part instanceof Stroke) {
                    double weight = ((Stroke)part).getWeight();
                    // Only the first Stroke child is used, and its weight is written with Double
                    // formatting plus pt, so 1.5 becomes strokeweight="1.5pt".
                    String strokeWeight = " strokeweight=\"" + weight + "pt\"";  
                    if(elementTag != null){
                        elementTag = elementTag + strokeWeight;
                    }else{
                        elementTag = strokeWeight;
                    }
                    break;
                }
            }    
        }
        
        return elementTag;
    }    
}
