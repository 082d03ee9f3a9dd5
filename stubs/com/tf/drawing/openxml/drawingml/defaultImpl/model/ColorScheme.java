// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

import java.util.HashMap;

/** The colour scheme of a theme (a:clrScheme), by slot name. */
public class ColorScheme {
    HashMap colors = new HashMap();

    private ColorElement get(String slot) {
        return (ColorElement) colors.get(slot);
    }

    public ColorElement getDark1() {
        return get("dk1");
    }

    public ColorElement getLight1() {
        return get("lt1");
    }

    public ColorElement getDark2() {
        return get("dk2");
    }

    public ColorElement getLight2() {
        return get("lt2");
    }

    public ColorElement getAccent1() {
        return get("accent1");
    }

    public ColorElement getAccent2() {
        return get("accent2");
    }

    public ColorElement getAccent3() {
        return get("accent3");
    }

    public ColorElement getAccent4() {
        return get("accent4");
    }

    public ColorElement getAccent5() {
        return get("accent5");
    }

    public ColorElement getAccent6() {
        return get("accent6");
    }

    public ColorElement getHyperlink() {
        return get("hlink");
    }

    public ColorElement getFollowedHyperlink() {
        return get("folHlink");
    }
}
