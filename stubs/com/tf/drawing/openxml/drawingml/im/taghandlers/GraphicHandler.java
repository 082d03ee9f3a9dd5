// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.im.taghandlers;

import com.tf.drawing.openxml.drawingml.defaultImpl.DrawingColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.PictureHandler;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.RgbColorParser;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.PictureContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.model.PictureModel;
import com.tf.drawing.openxml.drawingml.im.TagHandler;
import com.tf.drawing.openxml.drawingml.im.TagHandlerContext;
import com.tf.drawing.openxml.drawingml.simpletypes.SchemeColorValue;

import java.awt.Color;

import org.xml.sax.Attributes;

/**
 * Handler of a:graphic. Its model is made by the context (a picture model). A picture (pic:pic) gives its image
 * (a:blip/@r:embed, looked up by the context's image handler) and the solid fill of its shape properties; the
 * content of any other kind of graphic data goes to the fallback handler.
 */
public class GraphicHandler extends TagHandler {
    private static final String PICTURE_URI = "http://schemas.openxmlformats.org/drawingml/2006/picture";
    private static final String RELATIONSHIPS_NS = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";

    private TagHandler fallback;

    public GraphicHandler(TagHandlerContext context, TagHandler fallback) {
        super(context);
        this.fallback = fallback;
    }

    public void startElement(String name, Attributes attributes) {
        model = ((PictureHandler) getContext()).createModel();
    }

    public TagHandler createChild(String name) {
        return new PictureElementHandler(this, "");
    }

    /** Reads one element inside the graphic; path is the names of the elements from a:graphic down. */
    private static class PictureElementHandler extends TagHandler {
        private GraphicHandler graphic;
        private String path;
        private boolean otherGraphic;

        PictureElementHandler(GraphicHandler graphic, String parentPath) {
            super(graphic.getContext());
            this.graphic = graphic;
            this.path = parentPath;
        }

        public void startElement(String name, Attributes attributes) {
            path = path + "/" + name;
            PictureModel picture = (PictureModel) graphic.getModel();
            if (name.equals("graphicData")) {
                otherGraphic = !PICTURE_URI.equals(attributes.getValue("uri"));
            } else if (name.equals("blip") && attributes.getValue(RELATIONSHIPS_NS, "embed") != null) {
                int imageIndex = ((PictureHandler) getContext()).getImageHandler().lookupId(
                        attributes.getValue(RELATIONSHIPS_NS, "embed"));
                ((PictureContext) picture.getContext()).setImageIndex(imageIndex);
            } else if (path.endsWith("/spPr/solidFill/schemeClr")) {
                picture.setFillColor(SchemeColorValue.valueOf(attributes.getValue("val")));
            } else if (path.endsWith("/spPr/solidFill/srgbClr")) {
                picture.getFill().setColor(new DrawingColor(new Color(RgbColorParser.toRgb(attributes.getValue("val")))));
            }
        }

        public TagHandler createChild(String name) {
            if (otherGraphic)
                return graphic.fallback;
            return new PictureElementHandler(graphic, path);
        }
    }
}
