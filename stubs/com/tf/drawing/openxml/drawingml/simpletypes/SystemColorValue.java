// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.simpletypes;

import com.tf.drawing.openxml.drawingml.defaultImpl.model.RgbColor;

/** ST_SystemColorVal with the colour it had when the document was saved (@lastClr). */
public class SystemColorValue {
    private String name;
    private String lastColor;

    public SystemColorValue(String name, String lastColor) {
        this.name = name;
        this.lastColor = lastColor;
    }

    /** The saved colour; without one, white for the window colours and black for the others. */
    public RgbColor getColor() {
        if (lastColor != null)
            return new RgbColor(lastColor);
        return new RgbColor(name.equals("window") || name.equals("windowFrame") ? "FFFFFF" : "000000");
    }
}
