/*
 * Collects the relationships of one package part, handing out sequential ids and storing targets
 * relative to the part's folder. getRelationships exposes the collected list to other classes in
 * the same package.
 */
package com.tf.writefilter.docx.export;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.common.openxml.exceptions.DuplicateRelationshipIdException;
import com.tf.common.openxml.types.CT_Relationship;
import com.tf.common.openxml.types.CT_Relationships;
import com.tf.common.openxml.types.ST_TargetMode;

import java.net.URI;
import java.net.URISyntaxException;

class RelationshipsPart {

    private CT_Relationships relationships;
    private int nextId;
    private URI baseUri;
    
    final OpcPackageWriter owner;
    
    RelationshipsPart(OpcPackageWriter owner, URI relsUri) {
        this.owner = owner;
        
        this.nextId = 1;
        this.relationships = new CT_Relationships(relsUri);
        // For a rels URI such as /word/_rels/document.xml.rels, this resolves to /word/, which is
        // the folder of the part that owns the relationships.
        this.baseUri = relsUri.resolve("..");
    }

    public String addRelationship(URI target, URI relationshipType, ST_TargetMode targetMode) {
    	try {
    		// The id is taken before the add, so a failed add still uses up its number.
    		String id = nextRelationshipId();
    		URI relativeTarget = target;
    		
			// targets below the source part's folder are stored relative to it
			String targetPath = target.getRawPath();
			// With base /word/, the target /word/media/image1.png is stored as media/image1.png; a
			// target outside the folder keeps its full URI.
			if(targetPath != null && targetPath.startsWith(baseUri.getPath())) {
				relativeTarget = new URI(targetPath.substring(baseUri.getPath().length()));
			}
    		relationships.add(new CT_Relationship(id, relationshipType, relativeTarget, targetMode));
    		return id;
    	} catch(DuplicateRelationshipIdException duplicateId) {
    		DebugLog.log(DebugCategory.WRITE, "relationship id가 중복됨!!!");
    		return null;
    	} catch(URISyntaxException ex) {
    	    DebugLog.log(DebugCategory.WRITE, "URI Syntax exception!!");
    	    return null;
    	}
    }

	/**
	 * Yields rId1, rId2 and so on, in call order, starting from 1.
	 */
	private String nextRelationshipId() {
		return "rId" + nextId++;
	}

	static CT_Relationships getRelationships(RelationshipsPart rp) {
		return rp.relationships;
	}
}
