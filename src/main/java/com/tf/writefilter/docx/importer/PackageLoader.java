package com.tf.writefilter.docx.importer;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.common.openxml.OpenXmlPackage;
import com.tf.common.openxml.PackageReader;
import com.tf.common.openxml.exceptions.OpcException;
import com.tf.common.openxml.types.CT_Relationship;
import com.tf.common.openxml.types.CT_Relationships;
import com.tf.common.openxml.types.ST_ContentType;
import com.tf.drawing.DrawingContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.DrawingModelContext;
import com.tf.drawing.openxml.vml.im.VmlContext;
import com.tf.writefilter.FilterException;
import com.tf.writefilter.docx.DocxPartConstants;
import com.tf.writefilter.drawing.FilterDrawingContext;
import com.tf.writefilter.xmlmodel.w.WordDocument;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.Iterator;
import java.util.Stack;
import java.util.zip.ZipFile;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Loads the document of a .docx package. One DocxSaxHandler reads all parts, in the order in which later parts
 * use what earlier ones set: theme, settings, web settings, font table, styles, numbering, the document (its headers and
 * footers are read when their references are met), footnotes, endnotes and comments.
 */
public class PackageLoader extends DefaultHandler {

    private static final String wordNamespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
    private static final String compatibilityNamespace = "http://schemas.openxmlformats.org/markup-compatibility/2006";
    private static final String wordDrawingNamespace = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing";
    private static final String vmlNamespace = "urn:schemas-microsoft-com:vml";
    private static final String officeNamespace = "urn:schemas-microsoft-com:office:office";
    private static final String wordVmlNamespace = "urn:schemas-microsoft-com:office:word";

    private OpenXmlPackage openXmlPackage;
    private SAXParserFactory parserFactory;

    private WordDocument document = new WordDocument();
    private DrawingContext drawingSink = new FilterDrawingContext();
    private DrawingModelContext theme;
    private DocxSaxHandler saxHandler;
    private VmlShapeHandler vmlShapeHandler;
    private VmlElementDispatcher vmlDispatcher;
    /** the reader of the wp:inline or wp:anchor being read, and the depth of its open elements */
    private DrawingParserHandler drawingParser;
    private int drawingDepth;

    /** local names of the open elements of any namespace */
    private Stack nameStack = new Stack();
    /**
     * Namespace URIs of the same open elements, pushed and popped together with nameStack;
     * characters() looks at its top.
     */
    private Stack namespaceStack = new Stack();
    /** relationships of the parts being read, the innermost part on top */
    private Stack relationshipsStack = new Stack();
    /** number of open mc:Choice elements, whose content is skipped */
    private int skippedChoices = 0;

    public PackageLoader(ZipFile zipFile) {
        this.openXmlPackage = new OpenXmlPackage(zipFile);
        this.parserFactory = SAXParserFactory.newInstance();
        // Required: routing uses uri and localName, which SAX leaves empty without namespace
        // awareness.
        this.parserFactory.setNamespaceAware(true);
    }

    public WordDocument loadDocument() throws FilterException {
        try {
            CT_Relationships packageRelationships = openXmlPackage.getRelationships(URI.create(""));
            CT_Relationship mainRelationship = findRelationship(packageRelationships, DocxPartConstants.officeDocumentUri);
            // Without an officeDocument relationship there is nothing to load; the exception ends
            // in the FilterException below.
            if (mainRelationship == null) {
                throw new OpcException("no main document part");
            }
            URI mainPartName = mainRelationship.toPartName(packageRelationships);
            CT_Relationships relationships = openXmlPackage.getRelationships(mainPartName);

            // Created per call; both VML handlers share nameStack with this loader, so they see
            // the same open elements.
            saxHandler = new DocxSaxHandler(this);
            vmlShapeHandler = new VmlShapeHandler(saxHandler, nameStack);
            vmlDispatcher = new VmlElementDispatcher(vmlShapeHandler, nameStack);

            // The theme goes first because each drawing's VmlContext is given it; it stays null
            // when the package has no theme relationship.
            readTheme(relationships);
            parseRelatedPart(relationships, DocxPartConstants.settingsUri, DocxPartConstants.settingsContentType);
            parseRelatedPart(relationships, DocxPartConstants.webSettingsUri, DocxPartConstants.webSettingsContentType);
            parseRelatedPart(relationships, DocxPartConstants.fontTableUri, DocxPartConstants.fontTableContentType);
            parseRelatedPart(relationships, DocxPartConstants.stylesUri, DocxPartConstants.stylesContentType);
            parseRelatedPart(relationships, DocxPartConstants.numberingUri, DocxPartConstants.numberingContentType);
            // The main part is required: a null stream makes parsePart throw, while an absent
            // related part is just skipped.
            parsePart(openXmlPackage.getPartStream(mainPartName), mainPartName);
            parseRelatedPart(relationships, DocxPartConstants.footnotesUri, DocxPartConstants.footnotesContentType);
            parseRelatedPart(relationships, DocxPartConstants.endnotesUri, DocxPartConstants.endnotesContentType);
            parseRelatedPart(relationships, DocxPartConstants.commentsUri, DocxPartConstants.commentsContentType);

            saxHandler.flushPendingShapes(null, null);
            saxHandler.release();
        } catch (Exception e) {
            DebugLog.error(DebugCategory.WRITE, "cannot read the package: " + e.getMessage(), e);
            // Every failure, a missing main part included, leaves as a FilterException built with
            // 1, with the original exception kept as its cause.
            FilterException filterException = new FilterException(1);
            filterException.initCause(e);
            throw filterException;
        }
        return document;
    }

    /**
     * Reads a part with the relationships of that part as the current ones.
     */
    public void parsePart(InputStream in, URI partName) throws IOException, SAXException, ParserConfigurationException {
        if (in == null) {
            throw new IOException("no part " + partName + " in the package");
        }
        // Pushed before parsing so handlers reach this part's relationships through
        // getRelationships; a nested call for a header or footer stacks on top, and finally
        // restores the outer entry.
        relationshipsStack.push(openXmlPackage.getRelationships(partName));
        try {
            // a package holds no DTD: a DOCTYPE is refused, so that no external entity is read
            parserFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            // A new parser per call lets a nested part be parsed while the enclosing part's parse
            // is still running.
            parserFactory.newSAXParser().parse(in, this);
        } finally {
            relationshipsStack.pop();
            // The stream is closed here on success or failure, so callers hand over ownership of
            // it.
            in.close();
        }
    }

    private void readTheme(CT_Relationships relationships) throws IOException, SAXException, OpcException {
        CT_Relationship relationship = findRelationship(relationships, DocxPartConstants.themeUri);
        if (relationship != null) {
            InputStream in = openXmlPackage.getPartStream(relationships, relationship.getId(), DocxPartConstants.themeUri,
                    DocxPartConstants.themeContentType);
            if (in == null) {
                throw new IOException("no part " + relationship.toPartName(relationships) + " in the package");
            }
            theme = new DrawingModelContext();
            try {
                theme.readTheme(in);
            } finally {
                in.close();
            }
        }
    }

    private void parseRelatedPart(CT_Relationships relationships, URI relationshipType, ST_ContentType contentType)
            throws IOException, SAXException, ParserConfigurationException, OpcException {
        CT_Relationship relationship = findRelationship(relationships, relationshipType);
        if (relationship != null) {
            parsePart(openXmlPackage.getPartStream(relationships, relationship.getId(), relationshipType, contentType),
                    relationship.toPartName(relationships));
        }
    }

    /**
     * The first relationship of the type wins; null relationships, as for a part without any, give
     * null.
     */
    private CT_Relationship findRelationship(CT_Relationships relationships, URI relationshipType) {
        if (relationships != null) {
            Iterator iter = relationships.iterator();
            while (iter.hasNext()) {
                CT_Relationship relationship = (CT_Relationship) iter.next();
                if (relationship.getType().equals(relationshipType)) {
                    return relationship;
                }
            }
        }
        return null;
    }

    // -------------------------------------------------------------
    // SAX events: WordprocessingML elements go to the DocxSaxHandler, a wp:inline or wp:anchor with its whole
    // subtree to a DrawingParserHandler, VML elements to the VmlShapeHandler and the Office extras (o:, w10:) to
    // the VmlElementDispatcher; the names of all elements go on the name stack, pushed after an element's start
    // and popped before its end. Markup compatibility elements are left out, so that the mc:Fallback of an
    // mc:AlternateContent is read in place of it, and its mc:Choice is skipped. Content controls and custom markup
    // are left out too, so that what they hold is read as the content of their parent.
    // -------------------------------------------------------------

    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
        // Wrappers push no name, so while their content is read the name stack shows their parent
        // in their place.
        if (isWrapper(uri, localName)) {
            return;
        }
        // Markup compatibility elements push no name either; nested Choices are counted, so
        // skipping ends only when the outermost one closes.
        if (compatibilityNamespace.equals(uri)) {
            if (localName.equals("Choice")) {
                skippedChoices++;
            }
            return;
        }
        // Inside a drawing every namespace goes to its parser, and the depth counts only forwarded
        // elements, so skipped ones leave it unchanged on both events.
        if (drawingParser != null) {
            if (!isSkipping()) {
                drawingParser.startTag(uri, localName, atts);
                drawingDepth++;
            }
        } else if (!isSkipping()) {
            if (wordDrawingNamespace.equals(uri) && (localName.equals("inline") || localName.equals("anchor"))) {
                drawingParser = new DrawingParserHandler(new VmlContext(saxHandler, theme));
                drawingParser.startTag(uri, localName, atts);
                drawingDepth = 1;
            } else if (vmlNamespace.equals(uri)) {
                vmlShapeHandler.handleStartElement(uri, localName, atts);
            } else if (officeNamespace.equals(uri) || wordVmlNamespace.equals(uri)) {
                vmlDispatcher.dispatchStart(uri, localName, atts);
            } else if (wordNamespace.equals(uri)) {
                saxHandler.handleStartElement(uri, localName, atts);
            }
        }
        // Pushed for every remaining element, skipped or not, so the pop in endElement always has
        // a match.
        nameStack.push(localName);
        namespaceStack.push(uri);
    }

    public void endElement(String uri, String localName, String qName) throws SAXException {
        if (isWrapper(uri, localName)) {
            return;
        }
        if (compatibilityNamespace.equals(uri)) {
            if (localName.equals("Choice")) {
                skippedChoices--;
            }
            return;
        }
        // Popped before the handlers run, so an end handler sees the same parent on top as its
        // start handler did.
        nameStack.pop();
        namespaceStack.pop();
        if (drawingParser != null) {
            if (!isSkipping()) {
                drawingParser.endTag(uri, localName);
                if (--drawingDepth == 0) {
                    drawingParser = null;
                }
            }
        } else if (!isSkipping()) {
            if (vmlNamespace.equals(uri)) {
                vmlShapeHandler.handleEndElement(uri, localName);
            } else if (officeNamespace.equals(uri) || wordVmlNamespace.equals(uri)) {
                vmlDispatcher.dispatchEnd(uri, localName);
            } else if (wordNamespace.equals(uri)) {
                saxHandler.handleEndElement(uri, localName);
            }
        }
    }

    public void characters(char[] ch, int start, int length) throws SAXException {
        if (drawingParser != null) {
            if (!isSkipping()) {
                // SAX may split one text into several calls; each piece is passed on as it comes.
                drawingParser.characters(new String(ch, start, length));
            }
        } else if (!namespaceStack.isEmpty() && wordNamespace.equals(namespaceStack.peek())) {
            saxHandler.handleCharacters(new String(ch, start, length));
        }
    }

    // -------------------------------------------------------------
    // What the DocxSaxHandler and its handlers use
    // -------------------------------------------------------------

    public WordDocument getDocument() {
        return document;
    }

    public DrawingContext getDrawingSink() {
        return drawingSink;
    }

    public Stack getNameStack() {
        return nameStack;
    }

    /** A content control or custom markup (w:sdt, w:sdtContent, w:smartTag, w:customXml): its content is read as the content of its parent. */
    private static boolean isWrapper(String uri, String localName) {
        return wordNamespace.equals(uri) && (localName.equals("sdt") || localName.equals("sdtContent")
                || localName.equals("smartTag") || localName.equals("customXml"));
    }

    public boolean isSkipping() {
        return skippedChoices > 0;
    }

    /**
     * The relationships of the part being read (null if it has none).
     */
    public CT_Relationships getRelationships() {
        // Valid only during parsePart; outside it the stack is empty and peek throws
        // EmptyStackException.
        return (CT_Relationships) relationshipsStack.peek();
    }

    public OpenXmlPackage getPackage() {
        return openXmlPackage;
    }

    public PackageReader getPackageReader() {
        return openXmlPackage;
    }

    /**
     * The theme of the document (null if it has none).
     */
    public DrawingModelContext getTheme() {
        return theme;
    }
}
