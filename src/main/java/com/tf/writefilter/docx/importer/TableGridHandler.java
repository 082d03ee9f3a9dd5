package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.w.Table;
import com.tf.writefilter.xmlmodel.w.TableGrid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TableGridHandler extends TableBase
{
    TableGridHandler (DocxSaxHandler context) {
        super(context);
    }

    TableGridHandler (DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    @Override
    public void startElement (String uri, Attributes attrs) throws SAXException
    {
        TableGrid tr = new TableGrid();
        context.getPictureStack().add(new ArrayList<Integer>());
        if (getElementName(context.getShapeGroupStack()).equals("tbl"))
        {
            ((Table) context.getTextboxStack().peek()).setTableGrid( tr );
        }
        super.startElement(uri, attrs);
    }
    @Override
    public void endElement (String uri) throws SAXException
    {
        if (getElementName(context.getShapeGroupStack()).equals("tbl"))
        {
            int[] grids = new int[((ArrayList<?>) context.getPictureStack().peek()).size()];

            for (int i = 0; i < grids.length; i++)
            {
                grids[i] = (Integer) ((ArrayList<?>) context.getPictureStack().peek()).get(i);
            }
            ((Table) context.getTextboxStack().peek()).getTableGrid().setWidths( grids );
        }
        context.getPictureStack().pop();

        super.endElement(uri);
    }

}
