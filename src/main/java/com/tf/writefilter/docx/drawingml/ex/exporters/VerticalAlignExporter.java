/*
 * Wraps a VerticalAlignment as an align element through SimpleValueExporter, under the caller's
 * prefix; PositionVExporter uses it for aligned vertical positions.
 */
package com.tf.writefilter.docx.drawingml.ex.exporters;

import com.tf.drawing.openxml.drawingml.ex.exporters.SimpleValueExporter;
import com.tf.writefilter.docx.drawingml.model.VerticalAlignment;

import java.io.Writer;

public class VerticalAlignExporter extends SimpleValueExporter {

    public VerticalAlignExporter(VerticalAlignment alignment, String prefix) {
        super("align",alignment, prefix);
    }

    protected void writeContent(Writer writer) {
        
    }

}
