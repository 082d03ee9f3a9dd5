/*
 * Assembles DrawingProperties for an anchored shape from parsed layout callbacks. Position models
 * write relative and alignment codes into positionInfo and left and top offsets into the context's
 * ShapeAnchor. Extents add width and height to that same anchor. The wrap model sets a wrap code,
 * a behind-text flag and an optional wrap polygon. behindDoc must be set before applyWrapType,
 * because that method reads it. buildProperties then turns the context into properties, reusing
 * one instance across calls.
 */
package com.tf.writefilter.docx.drawingml.im.model;

import com.tf.drawing.DrawingProperties;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.blank.model.DocPropertiesModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.blank.model.FramePropertiesModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.elementholder.model.ExtentHolder;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.PictureContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.model.PictureDataModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.CoordinatePoint;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ModelElement;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.PositiveSize;
import com.tf.drawing.openxml.drawingml.im.model.ExtentElement;
import com.tf.drawing.openxml.drawingml.im.model.GraphicElement;
import com.tf.drawing.openxml.drawingml.im.model.PointElement;
import com.tf.writefilter.docx.drawingml.im.context.ShapeContext;
import com.tf.writefilter.docx.drawingml.model.IntegerAttribute;
import com.tf.writefilter.drawing.PositionInfo;
import com.tf.writefilter.drawing.ShapeAnchor;
import com.tf.writefilter.drawing.WrapInfo;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Iterator;

public class ShapeBuilder extends ModelElement {
    private ShapeContext context = new ShapeContext();
    /**
     * Starts floating and not behind text; it reaches the context only when applyWrapType runs.
     */
    private WrapInfo styleInfo = new WrapInfo();
    /**
     * Shared by both position methods. It reaches the context through applyHorizontalPosition, and
     * vertical values are written into this same object.
     */
    private PositionInfo positionInfo = new PositionInfo();
    private DrawingProperties properties = null;

    public ShapeBuilder() {
        this.styleInfo.setFloating(true);
        this.styleInfo.setBehindText(false);
    }

    /**
     * The first call creates properties from the context; later calls apply the context onto the
     * same instance and return it.
     */
    public DrawingProperties buildProperties() {
        if (this.properties != null) {
            this.properties = this.context.applyTo(this.properties);
        } else {
            this.properties = this.context.createProperties();
        }
        return this.properties;
    }

    public void onSimplePos(PointElement simplePos) {
    }

    public void applyHorizontalPosition(HorizontalPositionModel position) {
        // Only the codes are copied; the model's own PositionInfo is not kept.
        this.positionInfo.setHorizontalRelative(position.getHorizontal().getHorizontalRelative());
        this.positionInfo.setHorizontalAlignment(position.getHorizontal().getHorizontalAlignment());
        this.context.setPositionInfo(this.positionInfo);

        // Reuses the context's anchor when it is a ShapeAnchor, so left, top, width and height set
        // by different callbacks accumulate on one object.
        ShapeAnchor data = this.context.getShapeData();
        if (data == null) {
            data = new ShapeAnchor();
        }

        data.setLeft(position.getOffset());
        this.context.setAnchor(data);
    }

    public void applyVerticalPosition(VerticalPositionModel position) {
        this.positionInfo.setVerticalRelative(position.getVertical().getVerticalRelative());
        this.positionInfo.setVerticalAlignment(position.getVertical().getVerticalAlignment());

        ShapeAnchor data = this.context.getShapeData();
        if (data == null) {
            data = new ShapeAnchor();
        }

        data.setTop(position.getOffset());
        this.context.setAnchor(data);
    }

    public void applyExtent(ExtentElement extent) {
        PositiveSize size = (PositiveSize) ((ExtentHolder) extent).getValue();
        ShapeAnchor data = this.context.getShapeData();
        if (data == null) {
            data = new ShapeAnchor();
        }
        // Width and height go through UnitConverter, like the position offsets, and are cast to
        // int.
        data.setWidth((int) com.tf.writefilter.UnitConverter.convert(9, size.getWidth().getValue().longValue(), 0));
        data.setHeight((int) com.tf.writefilter.UnitConverter.convert(9, size.getHeight().getValue().longValue(), 0));
        this.context.setAnchor(data);
    }

    public void onEffectExtent(EdgeValues effectExtent) {
    }

    /**
     * Chooses a wrap code by the wrap model's exact class. WrapNone gives 4, or 3 with behind-text
     * set when behindDoc is true. WrapSquare gives 1, WrapTight 2, WrapThrough 5 and
     * WrapTopAndBottom 6. Any other class leaves the code unchanged. Example: behindDoc true with
     * WrapNone yields behindText true and code 3. getWrap and behindDoc must both be non-null, or
     * a NullPointerException is thrown.
     */
    public void applyWrapType(WrapTypeModel wrapType) {
        if(wrapType.getWrap().getClass() == WrapNone.class && isBehindDoc()) {
            this.styleInfo.setBehindText(true);
        }
        if (wrapType.getWrap().getClass() == WrapNone.class) {
            if (!isBehindDoc()) {
                this.styleInfo.setWrapType(4);
            } else {
                this.styleInfo.setWrapType(3);
            }
        } else {
            if (wrapType.getWrap().getClass() == WrapSquare.class) {
                this.styleInfo.setWrapType(1);
            } else {
                if (wrapType.getWrap().getClass() == WrapTight.class) {
                    this.styleInfo.setWrapType(2);

                    WrapTight wrapTightModel = (WrapTight) wrapType.getWrap();
                    // Tight and through wraps pass their polygon to the context only when one is
                    // present.
                    if (wrapTightModel.getWrapPolygon() != null) {
                        setPoints(this.context, wrapTightModel.getWrapPolygon());
                    }
                } else {
                    if (wrapType.getWrap().getClass() == WrapThrough.class) {
                        this.styleInfo.setWrapType(5);

                        WrapThrough wrapThroughModel = (WrapThrough) wrapType.getWrap();
                        if (wrapThroughModel.getWrapPolygon() != null) {
                            setPoints(this.context, wrapThroughModel.getWrapPolygon());
                        }
                    } else {
                        if (wrapType.getWrap().getClass() == WrapTopAndBottom.class) {
                            this.styleInfo.setWrapType(6);
                        }
                    }
                }
            }
        }
        // styleInfo is stored in the context in every case, even when no branch matched.
        this.context.setDrawingInfo(this.styleInfo);
    }

    public void onDocProperties(DocPropertiesModel docProperties) {
    }

    public void onFrameProperties(FramePropertiesModel frameProperties) {
    }

    public void applyImage(GraphicElement srcData) {
        this.context.copyFrom((PictureContext) ((PictureDataModel) srcData).getContext());
    }

    public void onTop(IntegerAttribute topMargin) {
    }

    public void onBottom(IntegerAttribute bottomMargin) {
    }

    public void onLeft(IntegerAttribute leftMargin) {
    }

    public void onRight(IntegerAttribute rightMargin) {
    }

    private Integer index = null;
    /**
     * Starts false so applyWrapType can unbox it; setting null makes that method throw.
     */
    private Boolean behindDoc = Boolean.FALSE;

    public void setUseSimplePos(Boolean useSimplePos) {
    }

    public Integer getIndex() {
        return this.index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public Boolean isBehindDoc() {
        return this.behindDoc;
    }

    public void setBehindDoc(Boolean behindDoc) {
        this.behindDoc = behindDoc;
    }

    public void setLocked(Boolean locked) {
    }

    public void setLayoutInCell(Boolean layoutInCell) {
    }

    public void setHidden(Boolean hidden) {
    }

    /**
     * A null argument throws a NullPointerException when unboxed.
     */
    public void setAllowOverlap(Boolean allowOverlap) {
        this.positionInfo.setAllowOverlap(allowOverlap.booleanValue());
    }

    /**
     * The start point comes first, then the listed points in order. getStart must be non-null, or
     * toPoint throws.
     */
    private void setPoints(ShapeContext shapeContext, PointListModel polygon) {
        ArrayList<Point> points = new ArrayList<Point>();

        points.add(toPoint(polygon.getStart()));

        Iterator iter = polygon.iteratePoints();
        while (iter.hasNext()) {
            CoordinatePoint p = (CoordinatePoint) iter.next();
            points.add(toPoint(p));
        }

        shapeContext.setWrapPolygon(points.toArray(new Point[0]));
    }

    /**
     * Coordinates are cast straight to int with no unit conversion, keeping only the low 32 bits
     * of each long.
     */
    private Point toPoint(CoordinatePoint p) {
        int x = (int) p.getX().getLongValue();
        int y = (int) p.getY().getLongValue();
        return new Point(x, y);
    }
}
