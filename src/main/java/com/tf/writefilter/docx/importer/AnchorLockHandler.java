/*
 * Marks the shape being parsed as wrap-enabled when this element starts, unless the element sits
 * inside a shapetype or there is no current shape. It reads the shape's WRAP property, enables it
 * and stores it back.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.drawing.PropertyKeys;
import com.tf.writefilter.drawing.WrapAttribute;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class AnchorLockHandler extends ShapeBaseHandler {

    final VmlElementDispatcher dispatcher;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        if(!getParentName(VmlElementDispatcher.getStack(dispatcher)).equals("shapetype") && VmlElementDispatcher.getContext(dispatcher).getCurrentShape() != null)
        {
            WrapAttribute att = (WrapAttribute)VmlElementDispatcher.getContext(dispatcher).getCurrentShape().getProperty(PropertyKeys.WRAP);
            // A missing or default WRAP value is replaced by a new WrapAttribute(false) before
            // setEnabled runs, so the enabled flag is never set on either of those values.
            if(att == null || att.isDefault()) att = new WrapAttribute(false);
            att.setEnabled(true);
            VmlElementDispatcher.getContext(dispatcher).getCurrentShape().setProperty(PropertyKeys.WRAP, att);
        }
    }

    private AnchorLockHandler(VmlElementDispatcher owner) {
        

        super(owner);
        dispatcher = owner;
    }

    /**
     * Only forwards to the private constructor; the marker argument is not used.
     */
    AnchorLockHandler(VmlElementDispatcher owner, SyntheticArgMarker tag) {
        this(owner);
    }
}
