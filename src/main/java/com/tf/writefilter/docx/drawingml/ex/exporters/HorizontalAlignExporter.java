/*
 * Wraps a HorizontalAlignment as an align element through SimpleValueExporter, under the caller's
 * prefix; PositionHExporter uses it for aligned horizontal positions.
 */
package com.tf.writefilter.docx.drawingml.ex.exporters;

import com.tf.drawing.openxml.drawingml.ex.exporters.SimpleValueExporter;
import com.tf.writefilter.docx.drawingml.model.HorizontalAlignment;

import java.io.Writer;

public class HorizontalAlignExporter extends SimpleValueExporter {

    public HorizontalAlignExporter(HorizontalAlignment alignment, String prefix) {
        super("align",alignment, prefix);
    }

    protected void writeContent(Writer writer) {
        
    }

}
