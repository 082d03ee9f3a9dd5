/*
 * Merges a VML wrap element's attributes into the current shape's WRAP and ANCHOR properties.
 * Elements inside a shapetype are skipped, and so are cases with no current shape. A missing or
 * default property is replaced by a new attribute constructed with false, and only the attributes
 * present on the element change it.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_Wrap;
import com.tf.writefilter.drawing.AnchorAttribute;
import com.tf.writefilter.drawing.PropertyKeys;
import com.tf.writefilter.drawing.WrapAttribute;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class WrapHandler extends ShapeBaseHandler {

    final VmlElementDispatcher dispatcher;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        if(!getParentName(VmlElementDispatcher.getStack(dispatcher)).equals("shapetype") && VmlElementDispatcher.getContext(dispatcher).getCurrentShape() != null)
        {
            WrapAttribute att = (WrapAttribute)VmlElementDispatcher.getContext(dispatcher).getCurrentShape().getProperty(PropertyKeys.WRAP);
            if(att == null || att.isDefault()) att = new WrapAttribute(false);
            AnchorAttribute waAtt = (AnchorAttribute)VmlElementDispatcher.getContext(dispatcher).getCurrentShape().getProperty(PropertyKeys.ANCHOR);
            if(waAtt == null || waAtt.isDefault()) waAtt = new AnchorAttribute(false);
            // A nonzero type also sets wrapped to true. Type 0 records the type but leaves the
            // wrapped flag as it was, so on a fresh attribute it keeps its constructed state.
            if(CT_Wrap.isDefined(null, "type", attributes))
            {
                att.setWrapType(CT_Wrap.getType(attributes));
                if(CT_Wrap.getType(attributes) != 0)
                    att.setWrapped(true);
            }
            // Like type, the side, anchorx and anchory lookups use a null namespace.
            if(CT_Wrap.isDefined(null, "side", attributes))
                att.setWrapSide(CT_Wrap.getSide(attributes));
            if(CT_Wrap.isDefined(null, "anchorx", attributes))
                waAtt.setAnchorX(CT_Wrap.getAnchorx(attributes));
            if(CT_Wrap.isDefined(null, "anchory", attributes))
                waAtt.setAnchorY(CT_Wrap.getAnchory(attributes));
            // Both properties are written back even when the element carried none of these
            // attributes. A shape that lacked them therefore gains new WrapAttribute(false) and
            // AnchorAttribute(false) values.
            VmlElementDispatcher.getContext(dispatcher).getCurrentShape().setProperty(PropertyKeys.WRAP, att);
            VmlElementDispatcher.getContext(dispatcher).getCurrentShape().setProperty(PropertyKeys.ANCHOR, waAtt);
        }
    }

    private WrapHandler(VmlElementDispatcher owner) {
        
        super(owner);
        dispatcher = owner;
    }

    WrapHandler(VmlElementDispatcher owner, SyntheticArgMarker tag) {
        this(owner);
    }
}
