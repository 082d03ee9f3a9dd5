// A small replacement for the suite's library, written from this filter's calls.
package com.tf.common.openxml.types;

import java.net.URI;

/** One relationship of a part: its id, its type and its target (relative to the source part's folder). */
public class CT_Relationship {
    private final String id;
    private final URI type;
    private final URI target;
    private final ST_TargetMode targetMode;

    public CT_Relationship(String id, URI type, URI target, ST_TargetMode targetMode) {
        this.id = id;
        this.type = type;
        this.target = target;
        this.targetMode = targetMode;
    }

    public String getId() {
        return id;
    }

    public URI getType() {
        return type;
    }

    public URI getTarget() {
        return target;
    }

    public ST_TargetMode getTargetMode() {
        return targetMode;
    }

    /** The name of the target part (from the package root, like the .rels part's name), the target taken from the source part's folder. */
    public URI toPartName(CT_Relationships relationships) {
        URI sourceFolder = URI.create("/" + relationships.getUri().getRawPath()).resolve("..");
        return URI.create(sourceFolder.resolve(target).getRawPath().substring(1));
    }
}
