package com.tf.writefilter.drawing;

import com.tf.writefilter.xmlmodel.vml.VmlTextbox;

/** A shape being imported that can hold text box content. */
public interface TextboxHolder {
    /**
     * ShapeNode's version creates an empty text box when none exists yet.
     */
    VmlTextbox getTextbox();
}
