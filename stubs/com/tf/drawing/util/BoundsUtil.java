// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.util;

import com.tf.drawing.ChildBounds;

import java.awt.Rectangle;

public class BoundsUtil {
    /**
     * The child rectangle as fractions of the group rectangle; the result follows the group
     * rectangle when that rectangle is later moved or resized in place.
     */
    public static ChildBounds toChildBounds(Rectangle groupRect, Rectangle childRect) {
        double width = groupRect.width;
        double height = groupRect.height;
        return new ChildBounds(groupRect, (childRect.x - groupRect.x) / width, (childRect.y - groupRect.y) / height,
                (groupRect.x + groupRect.width - childRect.x - childRect.width) / width,
                (groupRect.y + groupRect.height - childRect.y - childRect.height) / height);
    }
}
