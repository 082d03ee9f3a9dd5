package com.tf.writefilter.docx.importer;

class AccessTag {
}
