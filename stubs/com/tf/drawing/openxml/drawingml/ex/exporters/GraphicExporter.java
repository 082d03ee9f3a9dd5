// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.ex.exporters;

import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportContext;
import com.tf.drawing.openxml.drawingml.ex.model.objects.Geometry;
import com.tf.drawing.openxml.drawingml.ex.model.objects.PointModel;
import com.tf.drawing.openxml.drawingml.ex.model.objects.ShapeModel;
import com.tf.drawing.openxml.drawingml.ex.model.objects.TransformModel;

import java.awt.Rectangle;
import java.io.Writer;

/**
 * Writes a:graphic holding a picture (pic:pic): its name, the blip that refers to
 * the image's relationship, and the shape properties (xfrm, preset geometry).
 * It declares the a and pic namespaces itself.
 */
public class GraphicExporter extends ElementExporter {
    static final String MAIN_NS = "http://schemas.openxmlformats.org/drawingml/2006/main";
    static final String PICTURE_NS = "http://schemas.openxmlformats.org/drawingml/2006/picture";

    public GraphicExporter(TransformModel model, String prefix) {
        super("graphic", model, prefix);
    }

    protected void writeAttributes(Writer writer) {
        write(writer, " xmlns:" + getPrefix() + "=\"" + MAIN_NS + "\"");
    }

    protected void writeChildElements(Writer writer) {
        TransformModel model = (TransformModel) getModel();
        String a = getPrefix() + ":";
        write(writer, "<" + a + "graphicData uri=\"" + PICTURE_NS + "\">");
        write(writer, "<pic:pic xmlns:pic=\"" + PICTURE_NS + "\">");
        write(writer, "<pic:nvPicPr><pic:cNvPr id=\"0\" name=\"" + escape(model.getName()) + "\"/><pic:cNvPicPr/></pic:nvPicPr>");
        write(writer, "<pic:blipFill><" + a + "blip");
        if (model.getImageRelId() != null)
            write(writer, " r:embed=\"" + model.getImageRelId() + "\"");
        write(writer, "/><" + a + "stretch><" + a + "fillRect/></" + a + "stretch></pic:blipFill>");
        write(writer, "<pic:spPr>");
        ShapeModel shape = model.getShapeModel();
        Rectangle bounds = shape.getBounds();
        PointModel offset = shape.createShape();
        if (bounds != null && offset != null) {
            write(writer, "<" + a + "xfrm><" + a + "off x=\"" + offset.getX() + "\" y=\"" + offset.getY() + "\"/>");
            write(writer, "<" + a + "ext cx=\"" + ExportContext.toEmu(bounds.width) + "\" cy=\"" + ExportContext.toEmu(bounds.height) + "\"/></" + a + "xfrm>");
        }
        Geometry geometry = model.getGeometryModel().getGeometry();
        if (geometry != null)
            write(writer, "<" + a + "prstGeom prst=\"" + geometry.getPreset() + "\"><" + a + "avLst/></" + a + "prstGeom>");
        write(writer, "</pic:spPr></pic:pic></" + a + "graphicData>");
    }
}
