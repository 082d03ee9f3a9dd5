package com.tf.writefilter;

/**
 * The host's maker of filters, handed to an importer's load methods.
 */
public interface FilterFactory {
}
