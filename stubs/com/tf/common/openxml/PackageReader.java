// A small replacement for the suite's library, written from this filter's calls.
package com.tf.common.openxml;

import com.tf.common.openxml.exceptions.DuplicateRelationshipIdException;
import com.tf.common.openxml.exceptions.OpcException;
import com.tf.common.openxml.types.CT_Relationship;
import com.tf.common.openxml.types.CT_Relationships;
import com.tf.common.openxml.types.ST_ContentType;
import com.tf.common.openxml.types.ST_TargetMode;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the parts of an OPC package (a zip), their content types ([Content_Types].xml) and their
 * relationships (.rels parts). Part names are taken from the package root without the leading
 * slash, as the zip entries are named.
 */
public class PackageReader {
    private static final SAXParserFactory parserFactory = SAXParserFactory.newInstance();

    static {
        parserFactory.setNamespaceAware(true);
    }

    private final ZipFile zipFile;
    private HashMap defaultContentTypes;
    private HashMap overrideContentTypes;

    public PackageReader(ZipFile zipFile) {
        this.zipFile = zipFile;
    }

    /**
     * The part's stream, or null if the package has no such part.
     */
    public InputStream getPartStream(URI partName) throws IOException {
        return getEntryStream(partName.getPath());
    }

    private InputStream getEntryStream(String name) throws IOException {
        ZipEntry entry = zipFile.getEntry(name);
        return entry == null ? null : zipFile.getInputStream(entry);
    }

    /**
     * The stream of the part a relationship points to, or null if the package has no such part.
     * The relationship must be of the given type and its part of the given content type (if not null).
     */
    public InputStream getPartStream(CT_Relationships relationships, String id, URI relationshipType, ST_ContentType contentType)
            throws IOException, SAXException, OpcException {
        CT_Relationship relationship = getRelationship(relationships, id);
        if (relationship == null)
            throw new OpcException("no relationship " + id + " in " + relationships.getUri());
        if (!relationship.getType().equals(relationshipType))
            throw new OpcException("relationship " + id + " is not of type " + relationshipType);
        URI partName = relationship.toPartName(relationships);
        if (contentType != null && !contentType.toString().equalsIgnoreCase(getContentType(partName)))
            throw new OpcException(partName + " is not of content type " + contentType);
        return getPartStream(partName);
    }

    public InputStream openStream(CT_Relationships relationships, String id, URI relationshipType, ST_ContentType contentType)
            throws IOException, SAXException, OpcException {
        return getPartStream(relationships, id, relationshipType, contentType);
    }

    public CT_Relationship getRelationship(CT_Relationships relationships, String id) {
        return relationships.getByID(id);
    }

    /**
     * The content type of a part: its Override, else the Default of its extension; null if none.
     */
    public String getContentType(URI partName) throws IOException, SAXException {
        if (overrideContentTypes == null)
            readContentTypes();
        String path = partName.getPath();
        String contentType = (String) overrideContentTypes.get("/" + path.toLowerCase());
        if (contentType == null)
            contentType = (String) defaultContentTypes.get(path.substring(path.lastIndexOf('.') + 1).toLowerCase());
        return contentType;
    }

    private void readContentTypes() throws IOException, SAXException {
        defaultContentTypes = new HashMap();
        overrideContentTypes = new HashMap();
        InputStream in = getEntryStream("[Content_Types].xml");
        if (in == null)
            throw new IOException("no [Content_Types].xml in the package");
        parse(in, new DefaultHandler() {
            public void startElement(String uri, String localName, String qName, Attributes atts) {
                if (localName.equals("Default"))
                    defaultContentTypes.put(atts.getValue("Extension").toLowerCase(), atts.getValue("ContentType"));
                else if (localName.equals("Override"))
                    overrideContentTypes.put(atts.getValue("PartName").toLowerCase(), atts.getValue("ContentType"));
            }
        });
    }

    /**
     * The relationships of a part (of the package for an empty name), or null if it has none.
     */
    public CT_Relationships getRelationships(URI partName) throws IOException, SAXException {
        String path = partName.getRawPath();
        int slash = path.lastIndexOf('/');
        final CT_Relationships relationships = new CT_Relationships(
                URI.create(path.substring(0, slash + 1) + "_rels/" + path.substring(slash + 1) + ".rels"));
        InputStream in = getPartStream(relationships.getUri());
        if (in == null)
            return null;
        parse(in, new DefaultHandler() {
            public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
                if (!localName.equals("Relationship"))
                    return;
                try {
                    ST_TargetMode targetMode = "External".equals(atts.getValue("TargetMode")) ? ST_TargetMode.External : ST_TargetMode.Internal;
                    relationships.add(new CT_Relationship(atts.getValue("Id"), new URI(atts.getValue("Type")),
                            toUri(atts.getValue("Target")), targetMode));
                } catch (URISyntaxException e) {
                    throw new SAXException(e);
                } catch (DuplicateRelationshipIdException e) {
                    throw new SAXException(e);
                }
            }
        });
        return relationships;
    }

    // a target with characters a URI may not hold (e.g. a space in a hyperlink) is quoted
    private static URI toUri(String target) throws URISyntaxException {
        try {
            return new URI(target);
        } catch (URISyntaxException e) {
            return new URI(null, target, null);
        }
    }

    private static void parse(InputStream in, DefaultHandler handler) throws IOException, SAXException {
        try {
            parserFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            parserFactory.newSAXParser().parse(in, handler);
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        } finally {
            in.close();
        }
    }
}
