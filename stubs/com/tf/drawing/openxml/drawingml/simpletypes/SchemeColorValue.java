// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.simpletypes;

/** ST_SchemeColorVal: a colour of the theme, by slot or by role. */
public enum SchemeColorValue {
    bg1, tx1, bg2, tx2, accent1, accent2, accent3, accent4, accent5, accent6, hlink, folHlink, phClr, dk1, lt1, dk2, lt2
}
