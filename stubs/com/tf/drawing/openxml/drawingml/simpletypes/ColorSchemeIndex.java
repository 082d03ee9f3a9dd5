// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.simpletypes;

/** ST_ColorSchemeIndex: the slots of a theme's colour scheme. */
public enum ColorSchemeIndex {
    dk1, lt1, dk2, lt2, accent1, accent2, accent3, accent4, accent5, accent6, hlink, folHlink
}
