/*
 * Builds the in-memory word-processing model while a SAX parser walks the parts of a DOCX package,
 * for example document, styles, numbering, settings, font table and comments. Each element
 * callback looks up a TagHandler by local name and forwards to it, unless the loader is skipping.
 * The handlers read and write this object's stacks and "current" slots through the package-level
 * accessors at the end. The object also acts as the VML shape source. beginDrawingObject and
 * endDrawingObject must be called in matched pairs: they give each drawing object an id and either
 * add it to a drawing container at once or park it by z-index until flushPendingShapes adds it and
 * rewrites connector rule ids.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.imageutil.ImageHandle;
import com.tf.common.imageutil.util.ImageTypeDetector;
import com.tf.common.openxml.SaxEventHandler;
import com.tf.common.openxml.TagHandler;
import com.tf.common.openxml.types.CT_Relationship;
import com.tf.common.openxml.types.CT_Relationships;
import com.tf.drawing.ChildBounds;
import com.tf.drawing.ChildShapeBounds;
import com.tf.drawing.DrawingContainer;
import com.tf.drawing.DrawingObject;
import com.tf.drawing.GroupShape;
import com.tf.drawing.PropertyKey;
import com.tf.drawing.ShapeBounds;
import com.tf.drawing.ShapeRule;
import com.tf.drawing.ShapeRuleList;
import com.tf.drawing.openxml.vml.im.VmlPropertyKeys;
import com.tf.drawing.openxml.vml.im.VmlShapeSource;
import com.tf.drawing.util.BoundsUtil;
import com.tf.io.XFUtil;
import com.tf.io.XFile;
import com.tf.writefilter.docx.DocxPartConstants;
import com.tf.writefilter.docx.types.CT_ColorSchemeMapping;
import com.tf.writefilter.docx.types.CT_Language;
import com.tf.writefilter.docx.types.CT_TrackChange;
import com.tf.writefilter.drawing.FixedShapeBounds;
import com.tf.writefilter.drawing.GroupShapeNode;
import com.tf.writefilter.drawing.ImageStore;
import com.tf.writefilter.drawing.ShapeHolder;
import com.tf.writefilter.drawing.ShapeLayout;
import com.tf.writefilter.drawing.ShapePropertyKeys;
import com.tf.writefilter.drawing.ShapeNode;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.vml.VmlNode;
import com.tf.writefilter.xmlmodel.vml.VmlShape;
import com.tf.writefilter.xmlmodel.w.AbstractNum;
import com.tf.writefilter.xmlmodel.w.ConditionalTableStyle;
import com.tf.writefilter.xmlmodel.w.EndnoteProperties;
import com.tf.writefilter.xmlmodel.w.FontSet;
import com.tf.writefilter.xmlmodel.w.FootnoteProperties;
import com.tf.writefilter.xmlmodel.w.Footnote;
import com.tf.writefilter.xmlmodel.w.FieldChar;
import com.tf.writefilter.xmlmodel.w.HeaderFooter;
import com.tf.writefilter.xmlmodel.w.DelText;
import com.tf.writefilter.xmlmodel.w.LevelOverride;
import com.tf.writefilter.xmlmodel.w.ListLevel;
import com.tf.writefilter.xmlmodel.w.Endnote;
import com.tf.writefilter.xmlmodel.w.NumberingInstance;
import com.tf.writefilter.xmlmodel.w.NumberingProperties;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;
import com.tf.writefilter.xmlmodel.w.Run;
import com.tf.writefilter.xmlmodel.w.Style;
import com.tf.writefilter.xmlmodel.w.Text;
import com.tf.writefilter.xmlmodel.w.WordDocument;
import com.tf.writefilter.xmlmodel.wx.WxElement;
import com.tf.xcom.image.ImageConfig;
import com.tf.xcom.image.ImageConverter;
import com.thinkfree.io.ByteData;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.geom.Dimension2D;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * SAX callback handler class for document.xml. While parsing the document, it creates models related to document and then integrate them.
 * 
 */
public class DocxSaxHandler implements SaxEventHandler, VmlShapeSource {

    private static final boolean traceEnabled = false;
    private static final boolean verboseEnabled = false;

    /**
     * Marks a shape's z-index while it waits in floatingShapes or inlineShapes, with a default of
     * 0. flushPendingShapes removes it again, so it never remains on an object once that object is
     * placed in a container.
     */
    private static final PropertyKey zIndexKey = new PropertyKey("0x000x010x020x03WriteProperty0x000x010x020x03", "Z-INDEX", new Integer(0));

    /**
     * Passed to Collections.sort on both pending lists, so the order in which pending shapes are
     * added to a container follows this comparator.
     */
    private static final KeyComparator zOrderComparator = new KeyComparator(null);

    /**
     * Created up front, so the getColorSchemeMapping and getLanguage accessors never return null,
     * even before any handler fills them.
     */
    private CT_ColorSchemeMapping colorSchemeMapping = new CT_ColorSchemeMapping();
    private CT_Language language = new CT_Language();

    /**
     * Holds the annotations pushed by pushRevision. The handlers reach it through getElementStack.
     */
    private Stack elementStack = new Stack();
    /**
     * Holds ShapeHolder entries, which beginDrawingObject casts and peeks. While it is empty,
     * beginDrawingObject, endDrawingObject and addEmptyVmlShape return without doing anything.
     */
    private Stack drawingStack = new Stack();
    /**
     * Gets one ShapeNode or GroupShapeNode per begun drawing object, and endDrawingObject pops it
     * again. The top entry is the shape that addEmptyVmlShape attaches to.
     */
    private Stack shapeStack = new Stack();

    /**
     * This class only creates these maps and hands them out through the accessors below; it never
     * reads or fills them itself.
     */
    private HashMap styleMap = new HashMap();
    private HashMap listStyleMap = new HashMap();
    private HashMap shapeIdMap = new HashMap();

    /**
     * Like the maps, this class only allocates these stacks and exposes them through the
     * accessors. No method here pushes to them or pops from them.
     */
    private Stack sectionPropertiesStack = new Stack();
    private Stack tablePropertiesStack = new Stack();
    private Stack tableExceptionPropertiesStack = new Stack();
    private Stack rowPropertiesStack = new Stack();
    private Stack cellPropertiesStack = new Stack();
    private Stack paragraphPropertiesStack = new Stack();
    private Stack runPropertiesStack = new Stack();
    private Stack runStack = new Stack();
    private Stack hyperlinkStack = new Stack();
    private Stack paragraphStack = new Stack();
    /**
     * A GroupShapeNode is pushed when a GroupShape begins and popped when it ends. Its top entry
     * is the group that receives children inside a logical group.
     */
    private Stack groupStack = new Stack();
    private Stack tableStack = new Stack();
    private Stack gridStack = new Stack();
    private Stack rowStack = new Stack();

    private Stack cellStack = new Stack();

    /**
     * Maps a local element name to its TagHandler. It is filled once by registerElementHandlers
     * and read by all three SAX callbacks.
     */
    private HashMap handlerMap;

    /**
     * Set to null by release. The SAX callbacks, the image loaders and flushPendingShapes all read
     * it, so they must not run after release.
     */
    private PackageLoader context;
    private WordDocument documentPart;
    /**
     * Taken once from the loader in the constructor, so handlers see the same name stack that the
     * loader keeps.
     */
    private Stack openElements;
    /**
     * The "current" slots below each hold the one object under construction of its kind. Setting
     * one replaces the previous value, so a nested element of the same kind overwrites it.
     */
    private Style currentStyle;
    private WxElement sections;
    private AbstractNum abstractNum;
    private ListLevel currentLevel;
    private NumberingInstance numberingInstance;
    private LevelOverride levelOverride;
    private NumberingProperties numberingProperties;
    private ConditionalTableStyle currentTableStylePr;
    private Text text;
    private DelText deletedText;
    private DelText deletedInstructionText;
    private HeaderFooter headerFooter;
    private EndnoteProperties endnotes;
    private FootnoteProperties footnoteProperties;
    private Endnote endnote;
    private Footnote footnote;
    private FieldChar fieldChar;
    private FontSet defaultFontSet;
    private ParagraphProperties paragraphDefaults;
    private Run currentRuby;

    private ArrayList styleList = new ArrayList();
    /**
     * The starting value is replaced by container 0's last allocated id the first time a drawing
     * object begins while a drawing is open.
     */
    private long lastShapeId = 1000;

    /** pending VML shapes with a z-index, added to their drawing container in z-order */
    private ArrayList floatingShapes = new ArrayList();
    /**
     * Despite its name, this list collects shapes with a nonzero z-index that are met while
     * headerFooter is set. flushPendingShapes adds them to container 1.
     */
    private ArrayList inlineShapes = new ArrayList();
    /**
     * Maps the pairing id that a VML object carried to the shape id assigned in
     * beginDrawingObject. Both keys and values are Long. flushPendingShapes uses it to rewrite
     * rule endpoints.
     */
    private HashMap shapeIdRemap = new HashMap();

    /**
     * Captures the document and the name stack from the loader once, then builds the handler
     * table. The context must already hold its document when this runs.
     */
    public DocxSaxHandler(PackageLoader context) {
        this.context = context;
        this.documentPart = context.getDocument();
        this.openElements = context.getNameStack();

        // Runs last, so every handler is constructed against a handler whose document and name
        // stack are already set.
        registerElementHandlers();
    }

    /**
     * Only drops the loader reference; the stacks, maps and pending lists keep their contents.
     */
    public void release() {
        this.context = null;
    }

    /**
     * Dispatch uses only the local name; the uri is ignored. Elements with the same local name in
     * different namespaces therefore reach the same handler. Names without an entry are dropped
     * silently.
     */
    public void handleStartElement(String uri, String name, Attributes atts) throws SAXException {
        TagHandler handler = (TagHandler) handlerMap.get(name);

        // The handler lookup happens first, so the loader's skipping flag is only consulted for
        // names that have a handler.
        if (handler != null && !context.isSkipping()) {
            handler.start(name, atts);
        }
    }

    /**
     * Goes through the same lookup and skipping check as the start event, so a handler only sees
     * the end tag if it was not skipping at that moment.
     */
    public void handleEndElement(String uri, String name) throws SAXException {
        TagHandler handler = (TagHandler) handlerMap.get(name);

        if (handler != null && !context.isSkipping()) {
            handler.end(name);
        }
    }

    /**
     * All character data goes to the handler registered under "thinkfree:t", whatever element
     * encloses it. The text arrives as the first argument of start, with null attributes.
     */
    public void handleCharacters(String ch) throws SAXException {
        TagHandler handler = (TagHandler) handlerMap.get("thinkfree:t");
        if (handler != null && !context.isSkipping()) {
            handler.start(ch, null);
        }
    }

    // -------------------------------------------------------------
    // VmlShapeSource Implementation
    // -------------------------------------------------------------

    /**
     * Should be called before creating a shape to be in a shapegroup
     */
    public void beginDrawingObject(DrawingObject drObj, int zIndex) {

        // With no drawing open, the object gets no shape id, no node and no container, and nothing
        // is pushed. The matching endDrawingObject is then a no-op too.
        if (drawingStack.isEmpty()) {
            return;
        }

        // Container 0 takes body shapes and container 1 takes header and footer shapes, as the
        // headerFooter checks below choose.
        DrawingContainer dc = context.getDrawingSink().getDrawingContainer(0);
        DrawingContainer dc2 = context.getDrawingSink().getDrawingContainer(1);
        // Both containers allocate an id for every object, whichever one the object ends up in.
        // This keeps the two id counters in step, so the id read from container 0 is also free in
        // container 1.
        dc.allocateShapeId();
        dc2.allocateShapeId();

        // For example, if container 0 reports 1007 after allocating, the object, its node id
        // "1007" and any remap entry all use 1007.
        lastShapeId = dc.getLastShapeId();

        drObj.setShapeId(lastShapeId);

        // map the shape id stored for the paired element to the new shape id
        if (drObj.hasProperty(VmlPropertyKeys.SHAPE_ID_FOR_PAIR)) {
            // For example, an object whose pair property is 5 and that gets id 1007 stores 5 →
            // 1007. Rules that name shape 5 are rewritten to 1007 when flushed.
            shapeIdRemap.put(((Long) drObj.getProperty(VmlPropertyKeys.SHAPE_ID_FOR_PAIR)), new Long(lastShapeId));
            // Removed once it is recorded, so the pairing id does not stay on the object as an
            // ordinary property.
            drObj.removeProperty(VmlPropertyKeys.SHAPE_ID_FOR_PAIR);
        }

        Object shape;
        // Group objects get a GroupShapeNode, so later children can be added to them. Every other
        // object gets a plain ShapeNode that carries the same id as a string.
        if (drObj instanceof GroupShape) {
            shape = new GroupShapeNode(drObj, Long.toString(lastShapeId));
        } else {
            shape = new ShapeNode(drObj, false);
            ((ShapeNode) shape).setId(Long.toString(lastShapeId));
        }

        // Pushed for every object, group or not, so that each endDrawingObject call has exactly
        // one entry to pop.
        shapeStack.push(shape);

        // A non-empty groupStack means this object begins while a group is still open, which is
        // why nesting decides the branch below.
        if (!groupStack.isEmpty()) {
            // Only when the open holder itself wraps a group node is the object added as a child
            // of the innermost open group. In that case it is added to no container and no pending
            // list here.
            if (((ShapeHolder) drawingStack.peek()).getShapeNode() instanceof GroupShapeNode) {
                // put shape into group
                GroupShapeNode group = (GroupShapeNode) groupStack.peek();
                group.addChild((VmlNode) shape);
            } else {
                // not a logical group.
                ShapeHolder parent = (ShapeHolder) drawingStack.peek();
                parent.addChild((VmlNode) shape);

                // A z-index of 0 places the object in its container straight away, in arrival
                // order. Any other value defers it until flushPendingShapes, where it is placed in
                // sorted order.
                if (zIndex == 0) {
                    if (headerFooter != null) {
                        dc2.getShapeList().addShape(drObj);
                        drObj.setContainer(dc2);
                    } else {
                        dc.getShapeList().addShape(drObj);
                        drObj.setContainer(dc);
                    }
                } else {
                    // The z-index is stored on the object so the comparator has something to sort
                    // by. The headerFooter slot decides which pending list the object goes to.
                    drObj.setProperty(zIndexKey, new Integer(zIndex));
                    if (headerFooter != null) {
                        inlineShapes.add(drObj);
                    } else {
                        floatingShapes.add(drObj);
                    }
                }

            }
        } else {
            // Top-level case: the object becomes a child of the open holder and follows the same
            // z-index rule as the non-logical group branch above.
            ShapeHolder parent = (ShapeHolder) drawingStack.peek();
            parent.addChild((VmlNode) shape);
            if (zIndex == 0) {

                // Container 1 is chosen when a header or footer is being built, otherwise
                // container 0, the same choice made through dc2 and dc above.
                DrawingContainer sc = null;
                if (headerFooter != null) {
                    sc = context.getDrawingSink().getDrawingContainer(1);
                } else {
                    sc = context.getDrawingSink().getDrawingContainer(0);
                }

                sc.getShapeList().addShape(drObj);
                drObj.setContainer(sc);
            } else {
                drObj.setProperty(zIndexKey, new Integer(zIndex));
                if (headerFooter != null) {
                    inlineShapes.add(drObj);
                } else {
                    floatingShapes.add(drObj);
                }
            }
        }

        // remember last pushed group in order to 'close'.
        if (drObj instanceof GroupShape) {
            // The group is pushed only after its own placement. Its own parent is therefore the
            // enclosing group, if any, and only objects begun later become its children.
            groupStack.add(shape);
        }
    }

    /**
     * Must be paired with beginDrawingObject. With no drawing open it returns before popping
     * anything, matching the early return there.
     */
    public void endDrawingObject(DrawingObject dObj) {
        if (drawingStack.isEmpty()) {
            return;
        }

        // If a layout was attached to the object during parsing, it is applied here, once all of
        // the object's content has been read.
        if (dObj.getProperty(ShapePropertyKeys.LAYOUT) != null) {
            ((ShapeLayout) dObj.getProperty(ShapePropertyKeys.LAYOUT)).applyTo(dObj);
        }

        // Only group objects pop groupStack, mirroring the push in beginDrawingObject. The
        // emptiness guards keep an unmatched end from throwing EmptyStackException.
        if (dObj instanceof GroupShape) {
            if (!groupStack.empty()) {
                groupStack.pop();
            }
        }

        if (!shapeStack.isEmpty()) {
            shapeStack.pop();
        }

    }

    /**
     * Attaches an empty VML shape to the current shape unless it is a group.
     */
    public void addEmptyVmlShape() {
        // The VmlShape is set only on a plain ShapeNode; a group node on top, or an empty shape
        // stack, leaves everything unchanged.
        VmlShape vmlShape;
        ShapeNode wfShape;
        if (!drawingStack.isEmpty()) {
            if (!shapeStack.isEmpty() && !(shapeStack.peek() instanceof GroupShapeNode)) {
                vmlShape = new VmlShape();
                wfShape = (ShapeNode) shapeStack.peek();
                wfShape.setVmlShape(vmlShape);
            }
        }
    }

    /**
     * Resolves a relationship id to an image part, reads it, optionally converts it and adds it to
     * the image store. It returns the store index given by addImage. Every missing step — no
     * relationships, unknown id, non-image type, or no stream — ends in a SAXException instead of
     * a return value.
     */
    public int loadImageById(String id) throws Throwable {

        ImageStore ds = (ImageStore) context.getDrawingSink().getImageStore();
        CT_Relationships relReader = context.getRelationships();

        if (relReader != null) {
            CT_Relationship relationship = relReader.getByID(id);
            if (relationship != null) {
                // The relationship type must equal the image relationship constant. Any other
                // target, even a readable one, is rejected.
                if (relationship.getType().equals(DocxPartConstants.imageUri)) {
                    InputStream imageStream = context.getPackageReader().openStream(relReader, id, DocxPartConstants.imageUri, null);
                    if (imageStream != null) {
                        // read into buffer and recreate a Image object
                        DataInputStream dis = new DataInputStream(imageStream);
                        try {
                            // the whole part: what available() tells may be less
                            ByteArrayOutputStream imageBytes = new ByteArrayOutputStream();
                            // Reads in 4096-byte chunks until read returns -1. A 10000-byte part,
                            // for example, takes reads of 4096, 4096 and 1808 bytes.
                            byte[] buffer = new byte[4096];
                            for (int n = dis.read(buffer); n != -1; n = dis.read(buffer))
                                imageBytes.write(buffer, 0, n);
                            byte[] imageBinary = imageBytes.toByteArray();

                            ByteData imageData = ByteData.fromBytes(imageBinary);

                            // The type is detected from the original bytes and is also the type
                            // recorded in the handle, even when conversion replaces the data.
                            int imageType = ImageTypeDetector.detect(imageData);
                            // The global image configuration decides whether the bytes are
                            // converted before they are stored.
                            if (ImageConfig.isConversionEnabled()) {
                                imageData = ImageConverter.convert(imageData, imageType);
                            }

                            ImageHandle ih = new ImageHandle(imageData, imageType);

                            return ds.addImage(ih);
                        } finally {
                            // Closing happens in the finally block, so the part stream is released
                            // even when detection, conversion or the store throw.
                            imageStream.close();
                            dis.close();
                        }
                    } else {
                        throw new SAXException("resource not existed : " + relationship.getTarget() + "(" + relationship.getTargetMode() + ")");
                    }
                } else {
                    throw new SAXException("not image type.");
                }
            } else {
                throw new SAXException("relationship of the id " + id + " not existed");
            }
        } else {
            throw new SAXException("relationships not existed.");
        }
    }

    /**
     * With a parent group, the rectangle is turned into bounds relative to the group's own
     * rectangle. Without one, the rectangle is kept as absolute fixed bounds.
     */
    public ShapeBounds createShapeBounds(Rectangle cr, GroupShape parent) {
        if (parent != null) {
            ChildBounds childBounds = BoundsUtil.toChildBounds(parent.getGroupBounds().getRectangle(), cr);
            return new ChildShapeBounds(childBounds);
        } else {
            FixedShapeBounds bounds = new FixedShapeBounds();
            bounds.setRectangle(cr);
            return bounds;
        }
    }

    /**
     * Looks the handle up by store index and returns its width and height as a Dimension. An index
     * with no handle returns null, so callers must check.
     */
    public Dimension2D getImageSize(int imageIndex) {
        ImageStore ds = (ImageStore) context.getDrawingSink().getImageStore();
        ImageHandle ih = ds.getImage(imageIndex);
        if (ih != null) {
            Dimension dm = new Dimension(ih.getWidth(), ih.getHeight());
            return dm;
        }

        return null;
    }

    /**
     * Loads an image from a file path rather than from the package. It rejects a missing file with
     * FileNotFoundException and a file longer than Integer.MAX_VALUE bytes with IOException.
     * Otherwise it stores the image the same way loadImageById does and returns the store index.
     */
    public int loadImageFile(String imageName) throws Throwable {
        XFile f = new XFile(imageName);
        if (f.exists()) {
            InputStream is = XFUtil.getInputStream(f);
            DataInputStream dis = new DataInputStream(is);
            byte[] buffer = null;

            long lengthLong = f.length();

            try {
                // The whole file is read into one array, so its length has to fit an int. A
                // 3221225472-byte file, for example, exceeds 2147483647 and takes the IOException
                // branch.
                if (lengthLong <= Integer.MAX_VALUE) {
                    int length = (int) lengthLong;
                    buffer = new byte[length];
                    // readFully either fills exactly length bytes or throws, so the buffer never
                    // holds a partial image.
                    dis.readFully(buffer);
                    dis.close();
                    ByteData ti = ByteData.fromBytes(buffer);
                    int imageType = ImageTypeDetector.detect(ti);
                    if (ImageConfig.isConversionEnabled()) {
                        ti = ImageConverter.convert(ti, imageType);
                    }

                    ImageHandle ih = new ImageHandle(ti, imageType);
                    ImageStore ds = (ImageStore) context.getDrawingSink().getImageStore();
                    return ds.addImage(ih);
                } else {
                    throw new IOException("excess of file size : " + lengthLong);
                }
            } finally {
                dis.close();
            }
        } else {
            throw new FileNotFoundException();
        }
    }

    /**
     * The parameters shadow the fields. The this-qualified lists hold pending drawing objects,
     * while the parameters hold ShapeRule entries for containers 0 and 1. A null rule list is
     * skipped, whereas the field lists are always checked.
     */
    public void flushPendingShapes(ArrayList floatingShapes, ArrayList inlineShapes) {
        if (this.floatingShapes.size() > 0) {

            // Sorting before adding makes the container's shape list order follow the comparator,
            // not the order in which shapes were parsed.
            Collections.sort(this.floatingShapes, zOrderComparator);

            DrawingContainer dc = null;
            dc = context.getDrawingSink().getDrawingContainer(0);
            Iterator iter = this.floatingShapes.iterator();
            while (iter.hasNext()) {
                DrawingObject drobj = (DrawingObject) iter.next();
                dc.getShapeList().addShape(drobj);
                drobj.setContainer(dc);
                // The z-index marker is removed after placement, so it does not travel with the
                // object beyond this point.
                drobj.removeProperty(zIndexKey);
            }
        }

        // Header and footer shapes get the same sort and placement, but in container 1.
        if (this.inlineShapes.size() > 0) {

            Collections.sort(this.inlineShapes, zOrderComparator);

            DrawingContainer dc = null;
            dc = context.getDrawingSink().getDrawingContainer(1);
            Iterator iter = this.inlineShapes.iterator();
            while (iter.hasNext()) {
                DrawingObject drobj = (DrawingObject) iter.next();
                dc.getShapeList().addShape(drobj);
                drobj.setContainer(dc);
                drobj.removeProperty(zIndexKey);
            }
        }

        // Each rule's start, end and connector ids are mapped through shapeIdRemap when an entry
        // exists, so rules point at the ids assigned in beginDrawingObject. Ids with no entry are
        // left as they are.
        if (floatingShapes != null) {
            DrawingContainer dc = context.getDrawingSink().getDrawingContainer(0);
            ShapeRuleList shapes = dc.getRules();
            Iterator iter = floatingShapes.iterator();
            while (iter.hasNext()) {
                ShapeRule shape = (ShapeRule) iter.next();
                if (shapeIdRemap.containsKey(shape.getStartShapeId())) {
                    // For example, a rule that starts at 5, with 5 → 1007 recorded, now starts at
                    // 1007.
                    shape.setStartShapeId((Long) shapeIdRemap.get(shape.getStartShapeId()));
                }

                if (shapeIdRemap.containsKey(shape.getEndShapeId())) {
                    shape.setEndShapeId((Long) shapeIdRemap.get(shape.getEndShapeId()));
                }

                if (shapeIdRemap.containsKey(shape.getConnectorShapeId())) {
                    shape.setConnectorShapeId(((Long) shapeIdRemap.get(new Long(shape.getConnectorShapeId()))).longValue());
                }

                // Every rule is added, whether or not any of its ids were remapped.
                shapes.addRule(shape);
            }
        }

        // Same rewriting as above, for the rules that belong to the header and footer container.
        if (inlineShapes != null) {
            DrawingContainer dc = context.getDrawingSink().getDrawingContainer(1);
            ShapeRuleList shapes = dc.getRules();
            Iterator iter = inlineShapes.iterator();
            while (iter.hasNext()) {
                ShapeRule shape = (ShapeRule) iter.next();
                if (shapeIdRemap.containsKey(shape.getStartShapeId())) {
                    shape.setStartShapeId((Long) shapeIdRemap.get(shape.getStartShapeId()));
                }

                if (shapeIdRemap.containsKey(shape.getEndShapeId())) {
                    shape.setEndShapeId((Long) shapeIdRemap.get(shape.getEndShapeId()));
                }

                if (shapeIdRemap.containsKey(shape.getConnectorShapeId())) {
                    shape.setConnectorShapeId(((Long) shapeIdRemap.get(new Long(shape.getConnectorShapeId()))).longValue());
                }

                shapes.addRule(shape);
            }
        }

    }

    // -------------------------------------------------------------
    // Register all the element handlers here
    // -------------------------------------------------------------

    private void registerElementHandlers() {
        // Keys are bare local names. A put with a key that already exists replaces the earlier
        // entry, so for any name only the last registration takes effect.
        handlerMap = new HashMap();

        //
        // Style
        //
        handlerMap.put("styles", new StyleMergeHandler(this)); // CT_Styles
        handlerMap.put("style", new StyleHandler(this)); // CT_Style
        handlerMap.put("name", new StyleNameHandler(this)); // AttributedStringDataType
        handlerMap.put("aliases", new StyleAliasesHandler(this, null)); // AttributedStringDataType
        handlerMap.put("basedOn", new BasedOnHandler(this, null)); // AttributedStringDataType
        handlerMap.put("next", new NextStyleHandler(this, null)); // AttributedStringDataType
        handlerMap.put("link", new LinkedStyleHandler(this, null)); // AttributedStringDataType
        handlerMap.put("autoRedefine", new AutoRedefineHandler(this, null)); // AttributedOnOffDataType
        handlerMap.put("hidden", new StyleHiddenHandler(this)); // AttributedOnOffDataType
        handlerMap.put("semiHidden", new SemiHiddenHandler(this, null)); // AttributedOnOffDataType
        handlerMap.put("personal", new PersonalHandler(this, null)); // AttributedOnOffDataType
        handlerMap.put("personalCompose", new PersonalComposeHandler(this, null)); // AttributedOnOffDataType
        handlerMap.put("personalReply", new PersonalReplyHandler(this, null)); // AttributedOnOffDataType
        handlerMap.put("rsid", new RsidHandler(this)); // AttributedLongHexNumberDataType
        handlerMap.put("latentStyles", new LatentStylesHandler(this)); // CT_LatentStyles
        // Both latent-style elements use the same handler class, each through its own instance.
        handlerMap.put("lsdException", new LatentStylesHandler(this)); // CT_LsdException

        // ParagraphProperties
        handlerMap.put("pPr", new ParagraphPropertiesHandler(this)); // CT_PPr
        handlerMap.put("adjustRightInd", new AdjustRightIndHandler(this, null)); // AttributedOnOffDataType
        handlerMap.put("autoSpaceDE", new AutoSpaceDEHandler(this, null)); // AttributedOnOffDataType
        handlerMap.put("autoSpaceDN", new AutoSpaceDNHandler(this, null)); // AttributedOnOffDataType
        handlerMap.put("bidi", new BidiHandler(this)); // AttributedOnOffDataType
        handlerMap.put("contextualSpacing", new ContextualSpacingHandler(this, null)); // AttributedOnOffDataType
        handlerMap.put("framePr", new FramePrHandler(this, null)); // CT_FramePr
        handlerMap.put("ind", new IndentHandler(this, null)); // CT_Ind
        handlerMap.put("jc", new JcAlignmentHandler(this)); // AttributedJcDataType
        handlerMap.put("keepLines", new KeepLinesHandler(this, null)); // AttributedOnOffDataType
        handlerMap.put("keepNext", new KeepNextHandler(this, null)); // AttributedOnOffDataType
        handlerMap.put("kinsoku", new KinsokuHandler(this, null)); // AttributedOnOffDataType
        handlerMap.put("mirrorIndents", new MirrorIndentsHandler(this, null)); // AttributedOnOffDataType
        handlerMap.put("numPr", new NumberingPropertiesHandler(this, null)); // CT_NumPr
        handlerMap.put("ilvl", new IlvlHandler(this, null)); // AttributedIntDataType
        handlerMap.put("numId", new NumIdHandler(this, null)); // AttributedIntDataType
        handlerMap.put("outlineLvl", new OutlineLevelHandler(this, null)); // AttributedDecimalNumberDataType
        handlerMap.put("overflowPunct", new OverflowPunctHandler(this, null)); // AttributedOnOffDataType
        handlerMap.put("pageBreakBefore", new PageBreakBeforeHandler(this, null)); // AttributedOnOffDataType
        handlerMap.put("pBdr", new ParagraphBordersHandler(this, null)); // CT_PBdr
        handlerMap.put("pStyle", new ParagraphStyleHandler(this)); // AttributedStringDataType
        handlerMap.put("shd", new ShadingHandler(this)); // CT_Shd
        handlerMap.put("snapToGrid", new SnapToGridHandler(this)); // AttributedOnOffDataType
        handlerMap.put("spacing", new SpacingHandler(this)); // CT_Spacing
        handlerMap.put("suppressAutoHyphens", new SuppressAutoHyphensHandler(this, null)); // AttributedOnOffDataType
        handlerMap.put("suppressLineNumbers", new SuppressLineNumbersHandler(this, null)); // AttributedOnOffDataType
        handlerMap.put("suppressOverlap", new SuppressOverlapHandler(this, null)); // AttributedOnOffDataType
        // Registered once under the local name "tab", so every element called "tab" reaches this
        // handler.
        handlerMap.put("tab", new TabStopHandler(this)); // CT_Tab
        handlerMap.put("textAlignment", new TextAlignmentHandler(this, null)); // AttributedVerticalJcDataType
        handlerMap.put("textDirection", new TextDirectionHandler(this)); // AttributedTextDirectionDataType
        handlerMap.put("topLinePunct", new TopLinePunctHandler(this, null)); // AttributedOnOffDataType
        handlerMap.put("widowControl", new WidowControlHandler(this, null)); // AttributedOnOffDataType
        handlerMap.put("wordWrap", new WordWrapHandler(this, null)); // AttributedOnOffDataType

        // Run Properties (Common)
        handlerMap.put("rPr", new RunPropertiesHandler(this)); // CT_ParaRPr
        handlerMap.put("b", new BoldHandler(this, null)); // CT_OnOff
        handlerMap.put("bCs", new BoldComplexScriptHandler(this, null)); // CT_OnOff
        handlerMap.put("bdr", new BorderHandler(this, null)); // CT_Border
        handlerMap.put("caps", new CapsHandler(this, null)); // CT_OnOff
        handlerMap.put("color", new RunColorHandler(this)); // CT_Color
        handlerMap.put("cs", new ComplexScriptHandler(this, null)); // CT_OnOff
        handlerMap.put("dstrike", new DoubleStrikeHandler(this, null)); // CT_OnOff
        handlerMap.put("eastAsianLayout", new EastAsianLayoutHandler(this, null)); // CT_EastAsianLayout
        handlerMap.put("effect", new TextEffectHandler(this, null)); // CT_TextEffect
        handlerMap.put("em", new EmphasisHandler(this, null)); // CT_Em
        handlerMap.put("emboss", new EmbossHandler(this, null)); // CT_OnOff
        handlerMap.put("fitText", new FitTextHandler(this, null)); // CT_FitText
        handlerMap.put("highlight", new HighlightHandler(this, null)); // CT_Highlight
        handlerMap.put("i", new ItalicHandler(this, null)); // CT_OnOff
        handlerMap.put("iCs", new ItalicComplexScriptHandler(this, null)); // CT_OnOff
        handlerMap.put("imprint", new ImprintHandler(this, null)); // CT_OnOff
        handlerMap.put("kern", new KernHandler(this, null)); // CT_HpsMeasure
        handlerMap.put("lang", new LanguageHandler(this, null)); // CT_Language
        handlerMap.put("noProof", new NoProofHandler(this, null)); // CT_OnOff
        handlerMap.put("outline", new OutlineHandler(this, null)); // CT_OnOff
        handlerMap.put("position", new PositionHandler(this, null)); // CT_SignedHpsMeasure
        handlerMap.put("rFonts", new FontsHandler(this, null)); // CT_Fonts
        handlerMap.put("rPrChange", new RunPropertiesChangeHandler(this, null)); // CT_RPrChange
        handlerMap.put("rStyle", new RunStyleHandler(this, null)); // AttributedStringDataType
        handlerMap.put("rtl", new RightToLeftHandler(this, null)); // AttributedOnOffDataType
        handlerMap.put("shadow", new ShadowHandler(this, null)); // CT_OnOff
        handlerMap.put("smallCaps", new SmallCapsHandler(this, null)); // CT_OnOff
        handlerMap.put("specVanish", new SpecVanishHandler(this, null)); // CT_OnOff
        handlerMap.put("strike", new StrikeHandler(this, null)); // CT_OnOff
        handlerMap.put("sz", new FontSizeHandler(this, null)); // CT_HpsMeasure
        handlerMap.put("szCs", new FontSizeComplexScriptHandler(this, null)); // CT_HpsMeasure
        handlerMap.put("u", new UnderlineHandler(this, null)); // CT_Underline
        handlerMap.put("vanish", new VanishHandler(this, null)); // CT_OnOff
        handlerMap.put("vertAlign", new VertAlignHandler(this, null)); // CT_VerticalAlignRun
        // The single-letter key "w" is an element local name here; namespace prefixes never reach
        // this map.
        handlerMap.put("w", new TextScaleHandler(this, null)); // CT_TextScale
        handlerMap.put("webHidden", new WebHiddenHandler(this, null)); // CT_OnOff

        // Run
        handlerMap.put("body", new BodyHandler(this));
        handlerMap.put("p", new ParagraphHandler(this, null)); // CT_P
        handlerMap.put("r", new RunHandler(this)); // CT_R
        handlerMap.put("br", new BreakHandler(this, null)); // CT_Br
        handlerMap.put("continuationSeparator", new ContinuationSeparatorHandler(this, null)); // CT_Empty
        handlerMap.put("cr", new CarriageReturnHandler(this, null)); // CT_Empty
        handlerMap.put("delText", new DeletedTextHandler(this, null)); // DelText
        handlerMap.put("delInstrText", new DeletedInstructionTextHandler(this, null)); // DelInstrText
        handlerMap.put("drawing", new DrawingHandler(this, null)); // AttributedCT_Drawing
        handlerMap.put("endnoteRef", new EndnoteRefHandler(this, null)); // CT_Empty
        handlerMap.put("endnoteReference", new EndnoteReferenceHandler(this, null)); // CT_FtnEdnRef
        handlerMap.put("footnoteRef", new FootnoteRefHandler(this, null)); // CT_Empty
        handlerMap.put("footnoteReference", new FootnoteReferenceHandler(this, null)); // CT_FtnEdnRef
        handlerMap.put("noBreakHyphen", new NoBreakHyphenHandler(this, null)); // CT_Empty
        handlerMap.put("pict", new PictureHandler(this)); // CT_Picture
        handlerMap.put("ptab", new PositionalTabHandler(this, null)); // AttributedPTabElementAlignmentType
        handlerMap.put("ruby", new RubyHandler(this)); // CT_Ruby
        handlerMap.put("rubyPr", new RubyPropertiesHandler(this)); // CT_RubyPr
        handlerMap.put("rubyAlign", new RubyAlignHandler(this)); // AttributedRubyAlign
        handlerMap.put("hps", new RubyTextSizeHandler(this));
        handlerMap.put("hpsRaise", new RubyRaiseHandler(this));
        handlerMap.put("hpsBaseText", new RubyBaseSizeHandler(this));
        handlerMap.put("lid", new RubyLanguageHandler(this));
        handlerMap.put("rt", new RubyTextHandler(this)); // CT_RubyContent
        handlerMap.put("rubyBase", new RubyBaseHandler(this)); // CT_RubyContent
        handlerMap.put("separator", new SeparatorHandler(this, null)); // CT_Empty
        handlerMap.put("softHyphen", new SoftHyphenHandler(this, null));
        handlerMap.put("sym", new SymbolHandler(this, null)); // CT_Sym
        handlerMap.put("t", new TextHandler(this, null)); // XmlText
        // This key is not an element name; handleCharacters uses it to deliver character data.
        handlerMap.put("thinkfree:t", new TextRunHandler(this)); // CT_Text

        handlerMap.put("tbl", new TableHandler(this, null));
        handlerMap.put("tblGrid", new TableGridHandler(this, null)); // CT_TblGrid
        handlerMap.put("gridCol", new GridColumnHandler(this)); // CT_TblGridCol
        handlerMap.put("tblPr", new TablePropertiesHandler(this)); // CT_TblPr
        handlerMap.put("tblPrEx", new TblPrExHandler(this)); // CT_TblPrEx
        handlerMap.put("bidiVisual", new BidiVisualHandler(this, null)); // AttributedOnOffDataType
        handlerMap.put("tblBorders", new TableBordersHandler(this, null)); // CT_TblBorders
        // Each edge name gets its own BorderEdgeHandler. Since start and end receive the element
        // name, one class can tell the edges apart by name.
        handlerMap.put("top", new BorderEdgeHandler(this));
        handlerMap.put("left", new BorderEdgeHandler(this));
        handlerMap.put("bottom", new BorderEdgeHandler(this));
        handlerMap.put("right", new BorderEdgeHandler(this));
        handlerMap.put("insideH", new BorderEdgeHandler(this));
        handlerMap.put("insideV", new BorderEdgeHandler(this));
        handlerMap.put("tl2br", new BorderEdgeHandler(this));
        handlerMap.put("tr2bl", new BorderEdgeHandler(this));
        handlerMap.put("bar", new BorderEdgeHandler(this));
        handlerMap.put("between", new BorderEdgeHandler(this));
        handlerMap.put("tblCellMar", new TableCellMarginsHandler(this, null)); // CT_TblCellMar
        handlerMap.put("tblCellSpacing", new TableCellSpacingHandler(this)); // CT_TblWidth
        handlerMap.put("tblInd", new TableIndentHandler(this, null)); // CT_TblWidth

        handlerMap.put("tblLayout", new TableLayoutHandler(this, null)); // CT_TblLayoutType
        handlerMap.put("tblLook", new TableLookHandler(this, null)); // CT_TblLook
        handlerMap.put("tblOverlap", new TblOverlapHandler(this, null));
        handlerMap.put("tblpPr", new TableFramePropertiesHandler(this, null)); // CT_TblPPr
        handlerMap.put("tblPrChange", new TablePropertiesChangeHandler(this, null)); // CT_TblPrChange
        handlerMap.put("tblStyle", new TableStyleHandler(this, null)); // CT_String
        handlerMap.put("tblStyleColBandSize", new TableStyleColBandSizeHandler(this, null)); // CT_DecimalNumber
        handlerMap.put("tblStyleRowBandSize", new TableStyleRowBandSizeHandler(this, null)); // CT_DecimalNumber
        handlerMap.put("tblW", new TableWidthHandler(this, null)); // CT_TblWidth

        handlerMap.put("tr", new TableRowHandler(this)); // CT_Row
        handlerMap.put("trPr", new TableRowPropertiesHandler(this)); // CT_TrPr
        handlerMap.put("cnfStyle", new CnfHandler(this));
        handlerMap.put("cantSplit", new CantSplitHandler(this, null)); // CT_OnOff
        handlerMap.put("gridAfter", new GridAfterHandler(this, null)); // CT_DecimalNumber
        handlerMap.put("gridBefore", new GridBeforeHandler(this, null)); // CT_DecimalNumber
        handlerMap.put("tblHeader", new TableHeaderHandler(this, null)); // CT_OnOff
        handlerMap.put("trHeight", new TableRowHeightHandler(this, null)); // CT_Height
        handlerMap.put("trPrChange", new TableRowPropertiesChangeHandler(this, null)); // CT_TrPrChange
        handlerMap.put("wAfter", new WidthAfterHandler(this, null)); // CT_TblWidth
        handlerMap.put("wBefore", new WidthBeforeHandler(this, null)); // CT_TblWidth

        handlerMap.put("tc", new TableCellHandler(this)); // CT_Tc
        handlerMap.put("tcPr", new TableCellPropertiesHandler(this)); // CT_TcPr
        handlerMap.put("gridSpan", new GridSpanHandler(this, null)); // CT_DecimalNumber

        // Both spellings are mapped, so either form of the element reaches the merge handler.
        handlerMap.put("hMerge", new HorizontalMergeHandler(this, null)); // CT_hMerge
        handlerMap.put("hmerge", new HorizontalMergeHandler(this, null)); // CT_hMerge

        handlerMap.put("vMerge", new VerticalMergeHandler(this, null)); // CT_vMerge
        handlerMap.put("vmerge", new VerticalMergeHandler(this, null)); // CT_vMerge

        handlerMap.put("noWrap", new NoWrapHandler(this, null));
        handlerMap.put("tcBorders", new CellBordersHandler(this, null));
        handlerMap.put("tcFitText", new CellFitTextHandler(this, null));
        handlerMap.put("tcMar", new CellMarginsHandler(this, null));
        handlerMap.put("tcW", new CellWidthHandler(this, null)); // CT_TblWidth
        handlerMap.put("vAlign", new VerticalAlignHandler(this)); // CT_VerticalJc
        handlerMap.put("tblStylePr", new TblStylePrHandler(this, null)); // CT_TblStylePr
        // Section properties are handled here; the related child elements follow.
        handlerMap.put("sectPr", new SectionPropertiesHandler(this));
        handlerMap.put("cols", new ColumnsHandler(this, null)); // AttributedColsElementAlignmentType
        handlerMap.put("col", new ColumnHandler(this)); // AttributedColumnsElementAlignmentType
        handlerMap.put("docGrid", new DocGridHandler(this, null));

        // This element specifies the header to be used for this section. This header is expressed as a relationship in this sections .rels file.
        handlerMap.put("headerReference", new HeaderReferenceHandler(this, null));

        // This element specifies the footer to be used for this section. This footer is expressed as a relationship in this sections .rels file.
        handlerMap.put("footerReference", new FooterReferenceHandler(this, null));
        handlerMap.put("formProt", new FormProtHandler(this, null));
        handlerMap.put("lnNumType", new LineNumberHandler(this, null));
        handlerMap.put("noEndnote", new NoEndnoteHandler(this, null));
        handlerMap.put("paperSrc", new PaperSourceHandler(this, null));
        handlerMap.put("pgBorders", new PageBordersHandler(this, null));
        handlerMap.put("pgMar", new PageMarginHandler(this, null));
        handlerMap.put("pgNumType", new PageNumberHandler(this, null));
        handlerMap.put("pgSz", new PageSizeHandler(this, null));
        handlerMap.put("rtlGutter", new RtlGutterHandler(this, null));
        handlerMap.put("titlePg", new TitlePageHandler(this, null));
        handlerMap.put("type", new SectTypeHandler(this, null));

        // Settings.xml
        handlerMap.put("activeWritingStyle", new ActiveWritingStyleHandler(this, null));
        handlerMap.put("alignBordersAndEdges", new AlignBordersAndEdgesHandler(this, null));
        handlerMap.put("alwaysMergeEmptyNamespace", new AlwaysMergeEmptyNamespaceHandler(this, null)); // XSDBoolean
        handlerMap.put("alwaysShowPlaceholderText", new AlwaysShowPlaceholderTextHandler(this, null));
        handlerMap.put("attachedTemplate", new RelationshipTargetHandler(this, null));
        handlerMap.put("autoFormatOverride", new AutoFormatOverrideHandler(this, null)); // XSDBoolean
        handlerMap.put("autoHyphenation", new AutoHyphenationHandler(this, null)); // XSDBoolean

        handlerMap.put("bookFoldPrinting", new BookFoldPrintingHandler(this, null)); // XSDBoolean
        handlerMap.put("bookFoldPrintingSheets", new BookFoldPrintingSheetsHandler(this, null)); // XSDBInteger
        handlerMap.put("bookFoldRevPrinting", new BookFoldRevPrintingHandler(this, null)); // XSDBoolean
        handlerMap.put("bordersDoNotSurroundFooter", new BordersDoNotSurroundFooterHandler(this, null)); // XSDBoolean
        handlerMap.put("bordersDoNotSurroundHeader", new BordersDoNotSurroundHeaderHandler(this, null)); // XSDBoolean
        handlerMap.put("characterSpacingControl", new CharacterSpacingHandler(this, null));

        handlerMap.put("clickAndTypeStyle", new ClickAndTypeStyleHandler(this, null));
        handlerMap.put("clrSchemeMapping", new ColorSchemeMappingHandler(this, null));
        handlerMap.put("consecutiveHyphenLimit", new ConsecutiveHyphenLimitHandler(this, null));
        handlerMap.put("defaultTableStyle", new DefaultTableStyleHandler(this, null));
        handlerMap.put("defaultTabStop", new DefaultTabStopHandler(this, null));
        handlerMap.put("displayBackgroundShape", new DisplayBackgroundShapeHandler(this, null)); // XSDBoolean
        handlerMap.put("displayHorizontalDrawingGridEvery", new DisplayHorizontalDrawingGridEveryHandler(this, null));
        handlerMap.put("displayVerticalDrawingGridEvery", new DisplayVerticalDrawingGridEveryHandler(this, null)); // XSDBInteger
        handlerMap.put("documentType", new DocTypeHandler(this, null));
        handlerMap.put("doNotDisplayPageBoundaries", new DoNotDisplayPageBoundariesHandler(this, null));
        handlerMap.put("doNotHyphenateCaps", new DoNotHyphenateCapsHandler(this, null));

        handlerMap.put("doNotShadeFormData", new DoNotShadeFormDataHandler(this, null));
        handlerMap.put("doNotValidateAgainstSchema", new DoNotValidateAgainstSchemaHandler(this, null));
        handlerMap.put("drawingGridHorizontalOrigin", new DrawingGridHorizontalOriginHandler(this, null));
        handlerMap.put("drawingGridHorizontalSpacing", new DrawingGridHorizontalSpacingHandler(this, null));
        handlerMap.put("drawingGridVerticalOrigin", new DrawingGridVerticalOriginHandler(this, null));
        handlerMap.put("drawingGridVerticalSpacing", new DrawingGridVerticalSpacingHandler(this, null));
        handlerMap.put("embedTrueTypeFonts", new EmbedTrueTypeFontsHandler(this, null));

        handlerMap.put("endnotePr", new EndnotePropertiesHandler(this));
        handlerMap.put("numFmt", new NumberFormatHandler(this));
        handlerMap.put("numRestart", new NumRestartHandler(this, null)); // AttributedCT_RestartNumber
        handlerMap.put("numStart", new NumberingStartHandler(this, null)); // XSDBInteger
        handlerMap.put("pos", new NotePositionHandler(this, null)); // AttributedCT_EndnotePos
        handlerMap.put("endnote", new EndnoteHandler(this));
        handlerMap.put("evenAndOddHeaders", new EvenAndOddHeadersHandler(this, null));
        handlerMap.put("footnotePr", new FootnotePropertiesHandler(this));
        handlerMap.put("footnote", new FootnoteHandler(this));
        handlerMap.put("formsDesign", new FormsDesignHandler(this, null));
        handlerMap.put("gutterAtTop", new GutterAtTopHandler(this, null));
        handlerMap.put("hideGrammaticalErrors", new HideGrammaticalErrorsHandler(this, null));
        handlerMap.put("hideSpellingErrors", new HideSpellingErrorsHandler(this, null));
        handlerMap.put("hyphenationZone", new HyphenationZoneHandler(this, null));

        handlerMap.put("ignoreMixedContent", new IgnoreMixedContentHandler(this, null));
        handlerMap.put("linkStyles", new LinkStylesHandler(this, null));
        handlerMap.put("mirrorMargins", new MirrorMarginsHandler(this, null));
        handlerMap.put("noLineBreaksAfter", new NoLineBreaksAfterHandler(this, null));
        handlerMap.put("noLineBreaksBefore", new NoLineBreaksBeforeHandler(this, null));

        handlerMap.put("noPunctuationKerning", new NoPunctuationKerningHandler(this, null));
        handlerMap.put("printFormsData", new PrintFormsDataHandler(this, null));
        handlerMap.put("printFractionalCharacterWidth", new PrintFractionalCharacterWidthHandler(this, null));
        handlerMap.put("printPostScriptOverText", new PrintPostScriptOverTextHandler(this, null));
        handlerMap.put("printTwoOnOne", new PrintTwoOnOneHandler(this, null));
        handlerMap.put("proofState", new ProofHandler(this, null));

        handlerMap.put("removePersonalInformation", new RemovePersonalInformationHandler(this, null));
        handlerMap.put("revisionView", new TrackChangesViewHandler(this, null));
        handlerMap.put("saveFormsData", new SaveFormsDataHandler(this, null));
        handlerMap.put("saveInvalidXml", new SaveInvalidXmlHandler(this, null));
        handlerMap.put("savePreviewPicture", new SavePreviewPictureHandler(this, null));

        handlerMap.put("themeFontLang", new ThemeFontLangHandler(this, null));
        handlerMap.put("view", new ViewHandler(this, null));
        handlerMap.put("zoom", new ZoomHandler(this, null));

        // numbering.xml
        handlerMap.put("abstractNum", new AbstractNumHandler(this, null)); // CT_AbstractNum
        handlerMap.put("lvl", new NumberingLevelHandler(this)); // CT_Lvl
        handlerMap.put("multiLevelType", new MultiLevelTypeHandler(this, null)); // CT_MultiLevelType
        handlerMap.put("nsid", new NsidHandler(this, null)); // AttributedHexNumberDataType
        handlerMap.put("tmpl", new TemplateCodeHandler(this, null)); // AttributesHexNumberDataType
        handlerMap.put("styleLink", new StyleLinkHandler(this, null)); // AttributedStringDataType
        handlerMap.put("numStyleLink", new NumStyleLinkHandler(this, null)); // AttributedStringDataType
        handlerMap.put("isLgl", new IsLegalHandler(this, null)); // CT_OnOff
        handlerMap.put("legacy", new LegacyLevelHandler(this, null)); // CT_Legacy
        handlerMap.put("lvlJc", new LevelJustificationHandler(this, null)); // AttributedJcDataType
        handlerMap.put("lvlRestart", new LevelRestartHandler(this, null)); // AttributedDecimalNumberDataType
        handlerMap.put("lvlText", new LevelTextHandler(this, null)); // AttributedStringDataType
        handlerMap.put("start", new StartHandler(this, null)); // AttributedDecimalNumberDataType
        handlerMap.put("suff", new LevelSuffixHandler(this, null)); // AttributedLevelSuffixDataType
        handlerMap.put("num", new NumHandler(this, null)); // CT_Num
        handlerMap.put("abstractNumId", new AbstractNumIdHandler(this)); // AttributedDecimalNumberDataType
        handlerMap.put("lvlOverride", new LevelOverrideHandler(this)); // CT_NumLvl
        // The override element and its start value share one handler class, each with its own
        // instance.
        handlerMap.put("startOverride", new LevelOverrideHandler(this)); // AttributedDecimalNumberDataType

        // document.xml
        handlerMap.put("fldChar", new FieldCharHandler(this, null));
        handlerMap.put("fldSimple", new SimpleFieldHandler(this));
        handlerMap.put("hyperlink", new HyperlinkHandler(this));
        handlerMap.put("bookmarkStart", new BookmarkStartHandler(this, null));
        handlerMap.put("bookmarkEnd", new BookmarkEndHandler(this, null));
        handlerMap.put("commentRangeStart", new CommentRangeStartHandler(this, null));
        handlerMap.put("commentRangeEnd", new CommentRangeEndHandler(this, null));
        handlerMap.put("commentReference", new CommentReferenceHandler(this, null));
        handlerMap.put("comment", new CommentHandler(this));

        // compatibility settings
        handlerMap.put("compat", new CompatHandler(this));

        handlerMap.put("useSingleBorderforContiguousCells", new UseSingleBorderforContiguousCellsHandler(this, null));
        handlerMap.put("wpJustification", new WpJustificationHandler(this, null));
        handlerMap.put("noTabHangInd", new NoTabHangIndHandler(this, null));
        handlerMap.put("noLeading", new NoLeadingHandler(this, null));
        handlerMap.put("spaceForUL", new SpaceForULHandler(this, null));
        handlerMap.put("noColumnBalance", new NoColumnBalanceHandler(this, null));
        handlerMap.put("balanceSingleByteDoubleByteWidth", new BalanceSingleByteDoubleByteWidthHandler(this, null));
        handlerMap.put("noExtraLineSpacing", new NoExtraLineSpacingHandler(this, null));
        handlerMap.put("doNotLeaveBackslashAlone", new DoNotLeaveBackslashAloneHandler(this, null));
        handlerMap.put("ulTrailSpace", new UlTrailSpaceHandler(this, null));
        handlerMap.put("doNotExpandShiftReturn", new DoNotExpandShiftReturnHandler(this, null));
        handlerMap.put("spacingInWholePoints", new SpacingInWholePointsHandler(this, null));
        handlerMap.put("lineWrapLikeWord6", new LineWrapLikeWord6Handler(this, null));
        handlerMap.put("printBodyTextBeforeHeader", new PrintBodyTextBeforeHeaderHandler(this, null));
        handlerMap.put("printColBlack", new PrintColBlackHandler(this, null));
        handlerMap.put("wpSpaceWidth", new WpSpaceWidthHandler(this, null));
        handlerMap.put("showBreaksInFrames", new ShowBreaksInFramesHandler(this, null));
        handlerMap.put("subFontBySize", new SubFontBySizeHandler(this, null));

        handlerMap.put("suppressBottomSpacing", new SuppressBottomSpacingHandler(this, null));
        handlerMap.put("suppressTopSpacing", new SuppressTopSpacingHandler(this, null));
        handlerMap.put("suppressSpacingAtTopOfPage", new SuppressSpacingAtTopOfPageHandler(this, null));
        handlerMap.put("suppressTopSpacingWP", new SuppressTopSpacingWPHandler(this, null));
        handlerMap.put("suppressSpBfAfterPgBrk", new SuppressSpBfAfterPgBrkHandler(this, null));
        handlerMap.put("swapBordersFacingPages", new SwapBordersHandler(this, null));
        handlerMap.put("convMailMergeEsc", new MailMergeEscapeHandler(this, null));
        handlerMap.put("truncateFontHeightsLikeWP6", new TruncateFontHeightsHandler(this, null));
        handlerMap.put("mwSmallCaps", new MwSmallCapsHandler(this, null));
        handlerMap.put("usePrinterMetrics", new UsePrinterMetricsHandler(this, null));
        handlerMap.put("doNotSuppressParagraphBorders", new ParagraphBordersCompatHandler(this, null));
        handlerMap.put("wrapTrailSpaces", new WrapTrailSpacesHandler(this, null));
        handlerMap.put("footnoteLayoutLikeWW8", new FootnoteLayoutLikeWW8Handler(this, null));
        handlerMap.put("shapeLayoutLikeWW8", new ShapeLayoutCompatHandler(this, null));
        handlerMap.put("alignTablesRowByRow", new AlignTablesRowByRowHandler(this, null));
        handlerMap.put("forgetLastTabAlignment", new ForgetLastTabAlignmentHandler(this, null));
        handlerMap.put("adjustLineHeightInTable", new AdjustLineHeightHandler(this, null));
        handlerMap.put("autoSpaceLikeWord95", new AutoSpaceLikeWord95Handler(this, null));
        handlerMap.put("noSpaceRaiseLower", new NoSpaceRaiseLowerHandler(this, null));

        handlerMap.put("doNotUseHTMLParagraphAutoSpacing", new DoNotUseHTMLParagraphAutoSpacingHandler(this, null));
        handlerMap.put("layoutRawTableWidth", new LayoutRawTableWidthHandler(this, null));
        handlerMap.put("layoutTableRowsApart", new LayoutTableRowsApartHandler(this, null));
        handlerMap.put("useWord97LineBreakRules", new LineBreakRulesHandler(this, null));
        handlerMap.put("doNotBreakWrappedTables", new DoNotBreakWrappedTablesHandler(this, null));
        handlerMap.put("doNotSnapToGridInCell", new DoNotSnapToGridInCellHandler(this, null));
        handlerMap.put("selectFldWithFirstOrLastChar", new SelectFldWithFirstOrLastCharHandler(this, null));
        handlerMap.put("applyBreakingRules", new ApplyBreakingRulesHandler(this, null));
        handlerMap.put("doNotWrapTextWithPunct", new DoNotWrapTextWithPunctHandler(this, null));
        handlerMap.put("doNotUseEastAsianBreakRules", new DoNotUseEastAsianBreakRulesHandler(this, null));
        handlerMap.put("useWord2002TableStyleRules", new UseWord2002TableStyleRulesHandler(this, null));
        handlerMap.put("growAutofit", new GrowAutofitHandler(this, null));
        handlerMap.put("useFELayout", new UseFELayoutHandler(this, null));
        handlerMap.put("useNormalStyleForList", new UseNormalStyleForListHandler(this, null));
        handlerMap.put("doNotUseIndentAsNumberingTabStop", new IndentTabStopHandler(this, null));
        handlerMap.put("useAltKinsokuLineBreakRules", new UseAltKinsokuLineBreakRulesHandler(this, null));
        handlerMap.put("allowSpaceOfSameStyleInTable", new AllowSpaceOfSameStyleInTableHandler(this, null));
        handlerMap.put("doNotSuppressIndentation", new DoNotSuppressIndentationHandler(this, null));
        handlerMap.put("doNotAutofitConstrainedTables", new DoNotAutofitConstrainedTablesHandler(this, null));
        handlerMap.put("autofitToFirstFixedWidthCell", new AutofitToFirstFixedWidthCellHandler(this, null));
        handlerMap.put("underlineTabInNumList", new UnderlineTabInNumListHandler(this, null));
        handlerMap.put("displayHangulFixedWidth", new DisplayHangulFixedWidthHandler(this, null));
        handlerMap.put("splitPgBreakAndParaMark", new SplitPgBreakAndParaMarkHandler(this, null));
        handlerMap.put("doNotVertAlignCellWithSp", new DoNotVertAlignCellWithSpHandler(this, null));
        handlerMap.put("doNotBreakConstrainedForcedTable", new DoNotBreakConstrainedForcedTableHandler(this, null));
        handlerMap.put("doNotVertAlignInTxbx", new DoNotVertAlignInTxbxHandler(this, null));
        handlerMap.put("useAnsiKerningPairs", new UseAnsiKerningPairsHandler(this, null));

        handlerMap.put("cachedColBalance", new CachedColBalanceHandler(this, null));

        // webSettings.xml
        handlerMap.put("encoding", new EncodingHandler(this, null));
        handlerMap.put("optimizeForBrowser", new OptimizeForBrowserHandler(this, null));
        handlerMap.put("relyOnVML", new RelyOnVMLHandler(this, null));
        handlerMap.put("allowPNG", new AllowPNGHandler(this, null));
        handlerMap.put("doNotRelyOnCSS", new DoNotRelyOnCSSHandler(this, null));
        handlerMap.put("doNotSaveAsSingleFile", new DoNotSaveAsSingleFileHandler(this, null));
        handlerMap.put("doNotOrganizeInFolder", new DoNotOrganizeInFolderHandler(this, null));
        handlerMap.put("doNotUseLongFileNames", new DoNotUseLongFileNamesHandler(this, null));
        handlerMap.put("pixelsPerInch", new PixelsPerInchHandler(this, null));
        handlerMap.put("targetScreenSz", new TargetScreenSizeHandler(this, null));
        handlerMap.put("saveSmartTagsAsXml", new SmartTagsAsXmlHandler(this, null));

        // fontTable.xml
        FontEntryHandler fontEntryHandler = new FontEntryHandler(this);
        handlerMap.put("font", fontEntryHandler);
        handlerMap.put("panose1", fontEntryHandler);
        handlerMap.put("charset", fontEntryHandler);
        handlerMap.put("family", fontEntryHandler);
        handlerMap.put("pitch", fontEntryHandler);
        handlerMap.put("sig", fontEntryHandler);

        // CT_TrackChange - annotations
        handlerMap.put("comments", new CommentsHandler(this, null));
        handlerMap.put("cellDel", new CellDeletionHandler(this, null));
        handlerMap.put("cellIns", new CellInsertionHandler(this, null));
        handlerMap.put("cellMerge", new CellMergeHandler(this, null));
        handlerMap.put("del", new DeletionHandler(this, null));
        handlerMap.put("ins", new InsertionHandler(this, null));
        handlerMap.put("moveFrom", new MoveFromHandler(this, null));
        handlerMap.put("moveTo", new MoveToHandler(this, null));
        handlerMap.put("numberingChange", new NumberingChangeHandler(this, null));
        handlerMap.put("pPrChange", new ParagraphPropertiesChangeHandler(this, null));
        // The names rPrChange, tblPrChange and trPrChange were already registered above. These
        // puts replace those earlier instances with new ones of the same class.
        handlerMap.put("rPrChange", new RunPropertiesChangeHandler(this, null));
        handlerMap.put("sectPrChange", new SectionPropertiesChangeHandler(this, null));
        handlerMap.put("tblPrChange", new TablePropertiesChangeHandler(this, null));
        handlerMap.put("trPrChange", new TableRowPropertiesChangeHandler(this, null));
        handlerMap.put("tcPrChange", new TableCellPropertiesChangeHandler(this, null));

        handlerMap.put("trackRevisions", new TrackRevisionsHandler(this, null));
    }

    /**
     * Tests exact, case-sensitive local names against a fixed set. Any other tag, including
     * null-free names not listed, returns false.
     */
    private boolean isBlockElement(String tag) {
        return ((tag.equals("body")) || (tag.equals("comment")) || (tag.equals("deg")) || (tag.equals("del")) || (tag.equals("den"))
                || (tag.equals("docPartBody")) || (tag.equals("e")) || (tag.equals("endnote")) || (tag.equals("fldSimple")) || (tag.equals("fName")) || (tag
                .equals("footnote")) || (tag.equals("ftr")) || (tag.equals("hdr")) || (tag.equals("hyperlink")) || (tag.equals("ins")) || (tag.equals("lim"))
                || (tag.equals("moveFrom")) || (tag.equals("moveTo")) || (tag.equals("num")) || (tag.equals("oMath")) || (tag.equals("p")) || (tag.equals("rt"))
                || (tag.equals("rubyBase")) || (tag.equals("sdtContent")) || (tag.equals("sdtContent")) || (tag.equals("smartTag")) || (tag.equals("sub"))
                || (tag.equals("sup")) || (tag.equals("tbl")) || (tag.equals("tc")) || (tag.equals("tr")) || (tag.equals("txbxContent")));
    }

    /**
     * A null annotation is ignored and nothing is pushed. Otherwise the id, author and date come
     * from the attributes, the original is set only when present, and the annotation is pushed on
     * elementStack for later handlers.
     */
    private void pushRevision(AmlAnnotation annotation, Attributes atts) throws SAXException {
        if (annotation != null) {
            // The id is stored as the string form of whatever CT_TrackChange.getId returns.
            annotation.setId(String.valueOf(CT_TrackChange.getId(atts)));
            annotation.setAuthor(CT_TrackChange.getAuthor(atts));
            annotation.setDate(CT_TrackChange.getDate(atts));

            if (CT_TrackChange.isOriginal(atts)) {
                annotation.setOriginal(CT_TrackChange.getOriginal(atts));
            }

            elementStack.push(annotation);
        }
    }

    // -------------------------------------------------------------
    // Accessors used by the element handlers
    // -------------------------------------------------------------

    static PackageLoader getContext(DocxSaxHandler h) { return h.context; }

    static WordDocument getDocumentPart(DocxSaxHandler h) { return h.documentPart; }
    WordDocument getDocumentPart() { return documentPart; }

    static Stack getOpenElements(DocxSaxHandler h) { return h.openElements; }
    Stack getOpenElements() { return openElements; }

    static Stack getElementStack(DocxSaxHandler h) { return h.elementStack; }
    Stack getElementStack() { return elementStack; }

    static Stack getParagraphStack(DocxSaxHandler h) { return h.paragraphStack; }
    Stack getParagraphStack() { return paragraphStack; }

    static Stack getRunStack(DocxSaxHandler h) { return h.runStack; }
    Stack getRunStack() { return runStack; }

    static Stack getParagraphPropertiesStack(DocxSaxHandler h) { return h.paragraphPropertiesStack; }

    static Stack getRunPropertiesStack(DocxSaxHandler h) { return h.runPropertiesStack; }
    Stack getRunPropertiesStack() { return runPropertiesStack; }

    static Stack getSectionPropertiesStack(DocxSaxHandler h) { return h.sectionPropertiesStack; }

    static Stack getTableStack(DocxSaxHandler h) { return h.tableStack; }
    Stack getTableStack() { return tableStack; }

    static Stack getTablePropertiesStack(DocxSaxHandler h) { return h.tablePropertiesStack; }

    static Stack getTableExceptionPropertiesStack(DocxSaxHandler h) { return h.tableExceptionPropertiesStack; }

    static Stack getRowStack(DocxSaxHandler h) { return h.rowStack; }
    Stack getRowStack() { return rowStack; }

    static Stack getRowPropertiesStack(DocxSaxHandler h) { return h.rowPropertiesStack; }

    static Stack getCellStack(DocxSaxHandler h) { return h.cellStack; }
    Stack getCellStack() { return cellStack; }

    static Stack getCellPropertiesStack(DocxSaxHandler h) { return h.cellPropertiesStack; }

    static Stack getHyperlinkStack(DocxSaxHandler h) { return h.hyperlinkStack; }
    Stack getHyperlinkStack() { return hyperlinkStack; }

    static Stack getGridStack(DocxSaxHandler h) { return h.gridStack; }
    Stack getGridStack() { return gridStack; }

    static Stack getShapeStack(DocxSaxHandler h) { return h.shapeStack; }
    Stack getShapeStack() { return shapeStack; }

    static Stack getDrawingStack(DocxSaxHandler h) { return h.drawingStack; }

    static Style getCurrentStyle(DocxSaxHandler h) { return h.currentStyle; }
    /**
     * Each setter returns the value just assigned, which lets callers set and use it in one
     * expression.
     */
    static Style setCurrentStyle(DocxSaxHandler h, Style style) { return h.currentStyle = style; }
    Style getCurrentStyle() { return currentStyle; }

    static WxElement getSections(DocxSaxHandler h) { return h.sections; }
    static WxElement setSections(DocxSaxHandler h, WxElement section) { return h.sections = section; }

    static AbstractNum getAbstractNum(DocxSaxHandler h) { return h.abstractNum; }
    static AbstractNum setAbstractNum(DocxSaxHandler h, AbstractNum abstractNum) { return h.abstractNum = abstractNum; }

    static ListLevel getCurrentLevel(DocxSaxHandler h) { return h.currentLevel; }
    static ListLevel setCurrentLevel(DocxSaxHandler h, ListLevel level) { return h.currentLevel = level; }

    static NumberingInstance getNumberingInstance(DocxSaxHandler h) { return h.numberingInstance; }
    static NumberingInstance setNumberingInstance(DocxSaxHandler h, NumberingInstance instance) { return h.numberingInstance = instance; }

    static LevelOverride getLevelOverride(DocxSaxHandler h) { return h.levelOverride; }
    static LevelOverride setLevelOverride(DocxSaxHandler h, LevelOverride levelOverride) { return h.levelOverride = levelOverride; }

    static NumberingProperties getNumberingProperties(DocxSaxHandler h) { return h.numberingProperties; }
    static NumberingProperties setNumberingProperties(DocxSaxHandler h, NumberingProperties properties) { return h.numberingProperties = properties; }

    static ConditionalTableStyle getCurrentTableStylePr(DocxSaxHandler h) { return h.currentTableStylePr; }
    static ConditionalTableStyle setCurrentTableStylePr(DocxSaxHandler h, ConditionalTableStyle style) { return h.currentTableStylePr = style; }

    static Text getText(DocxSaxHandler h) { return h.text; }
    static Text setText(DocxSaxHandler h, Text text) { return h.text = text; }

    static DelText getDeletedText(DocxSaxHandler h) { return h.deletedText; }
    static DelText setDeletedText(DocxSaxHandler h, DelText text) { return h.deletedText = text; }

    static DelText getDeletedInstructionText(DocxSaxHandler h) { return h.deletedInstructionText; }
    static DelText setDeletedInstructionText(DocxSaxHandler h, DelText text) { return h.deletedInstructionText = text; }

    static HeaderFooter getHeaderFooter(DocxSaxHandler h) { return h.headerFooter; }
    static HeaderFooter setHeaderFooter(DocxSaxHandler h, HeaderFooter headerFooter) { return h.headerFooter = headerFooter; }
    HeaderFooter getHeaderFooter() { return headerFooter; }

    static EndnoteProperties getEndnotes(DocxSaxHandler h) { return h.endnotes; }
    static EndnoteProperties setEndnotes(DocxSaxHandler h, EndnoteProperties properties) { return h.endnotes = properties; }

    static FootnoteProperties getFootnoteProperties(DocxSaxHandler h) { return h.footnoteProperties; }
    static FootnoteProperties setFootnoteProperties(DocxSaxHandler h, FootnoteProperties properties) { return h.footnoteProperties = properties; }

    static Endnote getEndnote(DocxSaxHandler h) { return h.endnote; }
    static Endnote setEndnote(DocxSaxHandler h, Endnote endnote) { return h.endnote = endnote; }
    Endnote getEndnote() { return endnote; }

    static Footnote getFootnote(DocxSaxHandler h) { return h.footnote; }
    static Footnote setFootnote(DocxSaxHandler h, Footnote footnote) { return h.footnote = footnote; }
    Footnote getFootnote() { return footnote; }

    static FieldChar getFieldChar(DocxSaxHandler h) { return h.fieldChar; }
    static FieldChar setFieldChar(DocxSaxHandler h, FieldChar fieldChar) { return h.fieldChar = fieldChar; }

    static FontSet getDefaultFontSet(DocxSaxHandler h) { return h.defaultFontSet; }
    static FontSet setDefaultFontSet(DocxSaxHandler h, FontSet fontSet) { return h.defaultFontSet = fontSet; }

    static ParagraphProperties getParagraphDefaults(DocxSaxHandler h) { return h.paragraphDefaults; }
    static ParagraphProperties setParagraphDefaults(DocxSaxHandler h, ParagraphProperties properties) { return h.paragraphDefaults = properties; }

    static Run getCurrentRuby(DocxSaxHandler h) { return h.currentRuby; }
    static Run setCurrentRuby(DocxSaxHandler h, Run ruby) { return h.currentRuby = ruby; }
    Run getCurrentRuby() { return currentRuby; }

    static HashMap getStyleMap(DocxSaxHandler h) { return h.styleMap; }
    static HashMap getListStyleMap(DocxSaxHandler h) { return h.listStyleMap; }
    static HashMap getShapeIdMap(DocxSaxHandler h) { return h.shapeIdMap; }
    HashMap getShapeIdMap() { return shapeIdMap; }
    static ArrayList getStyleList(DocxSaxHandler h) { return h.styleList; }

    static CT_ColorSchemeMapping getColorSchemeMapping(DocxSaxHandler h) { return h.colorSchemeMapping; }
    static CT_Language getLanguage(DocxSaxHandler h) { return h.language; }
    /**
     * Gives handlers the same key that flushPendingShapes removes, so z-index values they set are
     * recognised here.
     */
    static PropertyKey getZIndexKey() { return zIndexKey; }

    /**
     * A static route to isBlockElement for handler classes.
     */
    static boolean checkBlockElement(DocxSaxHandler h, String tag) { return h.isBlockElement(tag); }

    /**
     * A static route to pushRevision. It throws SAXException only if that method does.
     */
    static void addRevisionInfo(DocxSaxHandler h, AmlAnnotation annotation, Attributes atts) throws SAXException { h.pushRevision(annotation, atts); }

}
