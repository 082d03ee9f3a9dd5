package com.tf.writefilter.docx.importer;

class VmlDispatcherToken {
}
