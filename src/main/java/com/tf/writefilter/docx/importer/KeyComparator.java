/*
 * Orders shapes by the Integer each stores under the z-index key from DocxSaxHandler, so sorting
 * with it puts lower indexes first.
 */
package com.tf.writefilter.docx.importer;

import com.tf.drawing.Shape;

import java.util.Comparator;

/**
 * Compares shapes by the integer stored under the z-index key.
 */
class KeyComparator implements Comparator {

    private KeyComparator() {
    }

    public int compareByKey(Shape a, Shape b) {
        Integer indexA = (Integer) a.getProperty(DocxSaxHandler.getZIndexKey());
        Integer indexB = (Integer) b.getProperty(DocxSaxHandler.getZIndexKey());
        // Each shape needs an Integer under the key; equal values compare as zero.
        return indexA.compareTo(indexB);
    }

    public int compare(Object a, Object b) {
        return compareByKey((Shape) a, (Shape) b);
    }

    KeyComparator(SyntheticArgMarker marker) {
        this();
    }
}
