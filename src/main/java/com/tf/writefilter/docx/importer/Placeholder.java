/*
 * Empty package-private class with only a no-argument constructor.
 */
package com.tf.writefilter.docx.importer;

class Placeholder {
	Placeholder() {
		super();
	}
}
