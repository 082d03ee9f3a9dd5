/*
 * Declares a public class with no fields or methods.
 */
package com.tf.writefilter.docx.ex.type;

public class EmptyTypeHolder {

}
