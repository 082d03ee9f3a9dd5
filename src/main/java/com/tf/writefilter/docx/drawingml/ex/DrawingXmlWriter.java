/*
 * Serializes one drawing shape to a w:drawing XML string for the docx exporter. exportToString
 * builds a fresh ExportContext, image source and DrawingMLExFactory on each call, wraps the shape
 * in a DrawingTypeModel and hands it to DrawingExporter, which writes into an in-memory buffer.
 */
package com.tf.writefilter.docx.drawingml.ex;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportContext;
import com.tf.writefilter.docx.drawingml.ex.exporters.DrawingExporter;
import com.tf.writefilter.docx.drawingml.ex.model.DrawingTypeModel;
import com.tf.writefilter.docx.drawingml.model.DrawingImageSource;
import com.tf.writefilter.docx.export.DocxExporter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * drawing 을 내보내는 기능을 담당한다.
 */

public class DrawingXmlWriter {
    private DrawingShape shape = null;
    

    public DrawingXmlWriter(DrawingShape shape){
        this.shape = shape;
    }
    
    public String exportToString(DocxExporter exporter){
        DrawingImageSource drawingImageSource = new DrawingImageSource(null,exporter);
        ExportContext exportContext = new ExportContext();
        DrawingMLExFactory factory = new DrawingMLExFactory(exportContext,drawingImageSource);
        // The shape's position in its container's shape list goes into the model. indexOf yields
        // -1 when the shape is not in that list.
        DrawingExporter drawingExporter = new DrawingExporter(new DrawingTypeModel(shape,shape.getContainer().getShapeList().indexOf(shape),factory,exportContext));
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            OutputStreamWriter writer = new OutputStreamWriter(out);
            drawingExporter.export(writer);
            // Closing flushes the writer's buffered characters into out; without it, toString
            // could miss the end of the XML. Both ends use the platform default charset.
            writer.close();
            return out.toString();
        } catch (IOException e) {
            DebugLog.log(DebugCategory.WRITE, e.getMessage(), e);
        }
        // Reached only after an IOException, so callers get null instead of partial XML.
        return null;
    }

}
