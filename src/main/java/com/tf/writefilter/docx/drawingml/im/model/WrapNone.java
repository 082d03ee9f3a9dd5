/*
 * Empty marker type. ShapeBuilder.applyWrapType matches its exact class to pick the no-wrap codes.
 */
package com.tf.writefilter.docx.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.model.ModelElement;

public class WrapNone extends ModelElement {
}
