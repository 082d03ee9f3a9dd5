// A small replacement for the suite's library, written from this filter's calls.
package com.tf.common.openxml;

import com.tf.common.openxml.types.CT_Relationship;
import com.tf.common.openxml.types.CT_Relationships;

import java.util.zip.ZipFile;

/**
 * An OPC package read from a zip.
 */
public class OpenXmlPackage extends PackageReader {

    public OpenXmlPackage(ZipFile zipFile) {
        super(zipFile);
    }

    public CT_Relationship getTarget(CT_Relationships relationships, String id) {
        return getRelationship(relationships, id);
    }
}
