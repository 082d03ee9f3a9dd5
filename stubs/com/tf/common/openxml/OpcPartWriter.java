// A small replacement for the suite's library, written from this filter's calls.
package com.tf.common.openxml;

import com.tf.common.openxml.exceptions.OpcException;
import com.tf.common.openxml.types.CT_CoreProperties;
import com.tf.common.openxml.types.CT_CustomProperties;
import com.tf.common.openxml.types.CT_CustomProperty;
import com.tf.common.openxml.types.CT_ExtendedProperties;
import com.tf.common.openxml.types.CT_Relationship;
import com.tf.common.openxml.types.CT_Relationships;
import com.tf.common.openxml.types.ST_ContentType;
import com.tf.common.openxml.types.ST_TargetMode;
import com.tf.io.xml.XmlStreamFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Writes an OPC package as a zip: each part as an entry, each part's relationships in its .rels part,
 * and at close the package relationships (_rels/.rels) and [Content_Types].xml.
 */
public class OpcPartWriter {
    private static final String CONTENT_TYPES_NS = "http://schemas.openxmlformats.org/package/2006/content-types";
    private static final String RELATIONSHIPS_NS = "http://schemas.openxmlformats.org/package/2006/relationships";
    private static final String CORE_NS = "http://schemas.openxmlformats.org/package/2006/metadata/core-properties";
    private static final String DC_NS = "http://purl.org/dc/elements/1.1/";
    private static final String DCTERMS_NS = "http://purl.org/dc/terms/";
    private static final String XSI_NS = "http://www.w3.org/2001/XMLSchema-instance";
    private static final String EXTENDED_NS = "http://schemas.openxmlformats.org/officeDocument/2006/extended-properties";
    private static final String CUSTOM_NS = "http://schemas.openxmlformats.org/officeDocument/2006/custom-properties";
    private static final String VT_NS = "http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes";
    private static final String OFFICE_RELS = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/";

    private final ZipOutputStream zip;
    private final HashSet writtenParts = new HashSet();
    private final LinkedHashMap defaultContentTypes = new LinkedHashMap();
    private final LinkedHashMap overrideContentTypes = new LinkedHashMap();
    private final CT_Relationships packageRelationships = new CT_Relationships(URI.create("_rels/.rels"));
    private int packageRelationshipCount = 0;

    public OpcPartWriter(OutputStream out) {
        zip = new ZipOutputStream(out);
        defaultContentTypes.put("rels", "application/vnd.openxmlformats-package.relationships+xml");
    }

    /** Writes a part; its content type is the given Override, or the Default of its extension when null. */
    public void writePart(URI partUri, byte[] data, ST_ContentType contentType, CT_Relationships relationships)
            throws IOException, XMLStreamException, OpcException {
        if (!writtenParts.add(partUri.getPath()))
            throw new OpcException("part already written: " + partUri);
        if (contentType != null)
            addContentType(partUri, contentType);
        writeEntry(partUri.getPath(), data);
        if (relationships != null)
            writeRelationships(relationships);
    }

    public void addContentType(URI partUri, ST_ContentType contentType) {
        overrideContentTypes.put("/" + partUri.getPath(), contentType.toString());
    }

    public void addDefaultContentType(String extension, ST_ContentType contentType) {
        defaultContentTypes.put(extension.toLowerCase(), contentType.toString());
    }

    public void addPackageRelationship(URI target, URI relationshipType) throws OpcException {
        packageRelationshipCount++;
        packageRelationships.add(new CT_Relationship("rId" + packageRelationshipCount, relationshipType, target, ST_TargetMode.Internal));
    }

    public void writeCoreProperties(CT_CoreProperties properties) throws XMLStreamException, IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLStreamWriter writer = startXml(out, "cp", "coreProperties", CORE_NS);
        writer.writeNamespace("dc", DC_NS);
        writer.writeNamespace("dcterms", DCTERMS_NS);
        writer.writeNamespace("xsi", XSI_NS);
        writeElement(writer, DC_NS, "title", properties.getTitle());
        writeElement(writer, DC_NS, "subject", properties.getSubject());
        writeElement(writer, DC_NS, "creator", properties.getCreator());
        writeElement(writer, CORE_NS, "keywords", properties.getKeywords());
        writeElement(writer, DC_NS, "description", properties.getDescription());
        writeElement(writer, CORE_NS, "lastModifiedBy", properties.getLastModifiedBy());
        writeElement(writer, CORE_NS, "revision", properties.getRevision());
        writeDate(writer, CORE_NS, "lastPrinted", properties.getLastPrinted());
        writeDate(writer, DCTERMS_NS, "created", properties.getCreated());
        writeDate(writer, DCTERMS_NS, "modified", properties.getModified());
        writeElement(writer, CORE_NS, "category", properties.getCategory());
        writeElement(writer, CORE_NS, "version", properties.getVersion());
        writePropertiesPart(writer, out, "docProps/core.xml", "application/vnd.openxmlformats-package.core-properties+xml",
                "http://schemas.openxmlformats.org/package/2006/relationships/metadata/core-properties");
    }

    public void writeExtendedProperties(CT_ExtendedProperties properties) throws XMLStreamException, IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLStreamWriter writer = startXml(out, "", "Properties", EXTENDED_NS);
        writer.writeNamespace("vt", VT_NS);
        Iterator entries = properties.getProperties().entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            writeElement(writer, EXTENDED_NS, (String) entry.getKey(), entry.getValue());
        }
        writePropertiesPart(writer, out, "docProps/app.xml", "application/vnd.openxmlformats-officedocument.extended-properties+xml",
                OFFICE_RELS + "extended-properties");
    }

    public void writeCustomProperties(CT_CustomProperties properties) throws XMLStreamException, IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLStreamWriter writer = startXml(out, "", "Properties", CUSTOM_NS);
        writer.writeNamespace("vt", VT_NS);
        List list = properties.getProperties();
        for (int i = 0; list != null && i < list.size(); i++) {
            CT_CustomProperty property = (CT_CustomProperty) list.get(i);
            writer.writeStartElement(CUSTOM_NS, "property");
            writer.writeAttribute("fmtid", property.getFmtid().toString());
            writer.writeAttribute("pid", property.getPid());
            writer.writeAttribute("name", property.getName());
            writeElement(writer, VT_NS, variantType(property.getType()), property.getValue());
            writer.writeEndElement();
        }
        writePropertiesPart(writer, out, "docProps/custom.xml", "application/vnd.openxmlformats-officedocument.custom-properties+xml",
                OFFICE_RELS + "custom-properties");
    }

    /** Writes the package relationships and [Content_Types].xml and finishes the zip. */
    public void close() throws IOException, XMLStreamException {
        writeRelationships(packageRelationships);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLStreamWriter writer = startXml(out, "", "Types", CONTENT_TYPES_NS);
        writeContentTypes(writer, "Default", "Extension", defaultContentTypes);
        writeContentTypes(writer, "Override", "PartName", overrideContentTypes);
        writeEntry("[Content_Types].xml", endXml(writer, out));
        zip.finish();
    }

    private void writeRelationships(CT_Relationships relationships) throws IOException, XMLStreamException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLStreamWriter writer = startXml(out, "", "Relationships", RELATIONSHIPS_NS);
        Iterator iter = relationships.iterator();
        while (iter.hasNext()) {
            CT_Relationship relationship = (CT_Relationship) iter.next();
            writer.writeEmptyElement(RELATIONSHIPS_NS, "Relationship");
            writer.writeAttribute("Id", relationship.getId());
            writer.writeAttribute("Type", relationship.getType().toString());
            writer.writeAttribute("Target", relationship.getTarget().toString());
            if (relationship.getTargetMode() == ST_TargetMode.External)
                writer.writeAttribute("TargetMode", "External");
        }
        writeEntry(relationships.getUri().getPath(), endXml(writer, out));
    }

    private void writeContentTypes(XMLStreamWriter writer, String element, String keyAttribute, Map contentTypes)
            throws XMLStreamException {
        Iterator entries = contentTypes.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            writer.writeEmptyElement(CONTENT_TYPES_NS, element);
            writer.writeAttribute(keyAttribute, (String) entry.getKey());
            writer.writeAttribute("ContentType", (String) entry.getValue());
        }
    }

    private void writePropertiesPart(XMLStreamWriter writer, ByteArrayOutputStream out, String partName,
            String contentType, String relationshipType) throws XMLStreamException, IOException {
        // a second write of the same part fails in the zip with a ZipException (duplicate entry)
        writeEntry(partName, endXml(writer, out));
        writtenParts.add(partName);
        overrideContentTypes.put("/" + partName, contentType);
        try {
            addPackageRelationship(URI.create(partName), URI.create(relationshipType));
        } catch (OpcException e) {
            throw new IOException(e.getMessage());
        }
    }

    private String variantType(String type) {
        if ("boolean".equals(type))
            return "bool";
        if ("datetime".equals(type))
            return "filetime";
        if ("number".equals(type))
            return "r8";
        return "lpwstr";
    }

    private void writeElement(XMLStreamWriter writer, String namespace, String name, Object value) throws XMLStreamException {
        if (value == null)
            return;
        writer.writeStartElement(namespace, name);
        writer.writeCharacters(value.toString());
        writer.writeEndElement();
    }

    private void writeDate(XMLStreamWriter writer, String namespace, String name, XMLGregorianCalendar value)
            throws XMLStreamException {
        if (value == null)
            return;
        writer.writeStartElement(namespace, name);
        if (namespace.equals(DCTERMS_NS))
            writer.writeAttribute(XSI_NS, "type", "dcterms:W3CDTF");
        writer.writeCharacters(value.toXMLFormat());
        writer.writeEndElement();
    }

    private XMLStreamWriter startXml(OutputStream out, String prefix, String root, String namespace) throws XMLStreamException {
        XMLStreamWriter writer = XmlStreamFactory.createWriter(out);
        writer.writeStartDocument("UTF-8", "1.0");
        writer.setPrefix(prefix, namespace);
        writer.writeStartElement(prefix, root, namespace);
        if (prefix.length() == 0)
            writer.writeDefaultNamespace(namespace);
        else
            writer.writeNamespace(prefix, namespace);
        return writer;
    }

    private byte[] endXml(XMLStreamWriter writer, ByteArrayOutputStream out) throws XMLStreamException {
        writer.writeEndDocument();
        writer.close();
        return out.toByteArray();
    }

    private void writeEntry(String name, byte[] data) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(data);
        zip.closeEntry();
    }
}
