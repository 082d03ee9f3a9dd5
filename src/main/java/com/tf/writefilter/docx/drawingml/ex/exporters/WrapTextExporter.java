/*
 * Writes the keyword for the TextWrapping value held by the ValueExporter base, choosing among
 * four wrap keywords.
 */
package com.tf.writefilter.docx.drawingml.ex.exporters;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.drawing.openxml.drawingml.ex.exporters.ValueExporter;
import com.tf.writefilter.docx.drawingml.model.TextWrapping;

import java.io.IOException;
import java.io.Writer;

/**
 * wrap text rule를 저장하기 위한 exporter
 */
public class WrapTextExporter extends ValueExporter {

	public WrapTextExporter(TextWrapping wrapText) {
		super(wrapText);
	}

	public void writeWrapType(Writer writer) {
		
		try {
            // Each comparison is by reference against one TextWrapping constant, and any other
            // value, including null, writes nothing.
            if (getValue() == TextWrapping.bothSides) {
                writer.write("bothSides");
            }
            else if (getValue() == TextWrapping.largest) {
                writer.write("largest");
            }
            else if (getValue() == TextWrapping.left) {
                writer.write("left");
            }
            else if (getValue() == TextWrapping.right) {
                writer.write("right");
            }
        } catch (IOException e) {
            // A write failure is logged under the WRITE category and not rethrown, so the caller
            // gets no exception and the keyword may be absent from the output.
            DebugLog.log(DebugCategory.WRITE, e.getMessage(), e);
        }
	}

}
