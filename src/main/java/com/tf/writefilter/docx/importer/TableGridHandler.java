/*
 * Builds a table grid's column widths across start and end events. Start pushes an empty list onto
 * the grid stack and, when the parent is tbl, attaches a new TableGrid to the current table. End
 * copies that list's Integer values into an int array on the table's grid, then pops the list.
 */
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
        // The list is pushed even when the parent is not tbl, so the pop in endElement always has
        // a matching entry.
        context.getGridStack().add(new ArrayList<Integer>());
        if (getParentName(context.getOpenElements()).equals("tbl"))
        {
            ((Table) context.getTableStack().peek()).setTableGrid( tr );
        }
        super.startElement(uri, attrs);
    }
    @Override
    public void endElement (String uri) throws SAXException
    {
        if (getParentName(context.getOpenElements()).equals("tbl"))
        {
            // For example, a list holding 2000 and 3000 becomes widths {2000, 3000}. Unboxing a
            // null entry would throw a NullPointerException.
            int[] grids = new int[((ArrayList<?>) context.getGridStack().peek()).size()];

            for (int i = 0; i < grids.length; i++)
            {
                grids[i] = (Integer) ((ArrayList<?>) context.getGridStack().peek()).get(i);
            }
            ((Table) context.getTableStack().peek()).getTableGrid().setWidths( grids );
        }
        context.getGridStack().pop();

        // The superclass runs after the pop, so it sees the grid stack without this element's
        // list.
        super.endElement(uri);
    }

}
