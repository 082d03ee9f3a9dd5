// A small replacement for the suite's library, written from this filter's calls.
package com.tf.common.openxml.types;

import com.tf.common.openxml.exceptions.DuplicateRelationshipIdException;

import java.net.URI;
import java.util.Iterator;
import java.util.LinkedHashMap;

/** The relationships of one source, kept in the .rels part at the given URI. */
public class CT_Relationships {
    private final URI uri;
    private final LinkedHashMap relationships = new LinkedHashMap();

    public CT_Relationships(URI uri) {
        this.uri = uri;
    }

    /** The name of the .rels part. */
    public URI getUri() {
        return uri;
    }

    public void add(CT_Relationship relationship) throws DuplicateRelationshipIdException {
        if (relationships.containsKey(relationship.getId()))
            throw new DuplicateRelationshipIdException("duplicate relationship id: " + relationship.getId());
        relationships.put(relationship.getId(), relationship);
    }

    public CT_Relationship getByID(String id) {
        return (CT_Relationship) relationships.get(id);
    }

    /** The relationships (CT_Relationship) in the order they were added. */
    public Iterator iterator() {
        return relationships.values().iterator();
    }
}
