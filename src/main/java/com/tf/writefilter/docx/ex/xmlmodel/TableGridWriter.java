/*
 * Writes tblGrid elements for a table, either from the table's stored grid or by deriving column
 * widths from a list of boundary positions. When the stored grid has a tracked earlier version, it
 * is written as tblGridChange inside the grid.
 */
package com.tf.writefilter.docx.ex.xmlmodel;

import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.aml.TableGridHolder;
import com.tf.writefilter.xmlmodel.w.Table;
import com.tf.writefilter.xmlmodel.w.TableWidths;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class TableGridWriter {
    
    public static void writeTableGrid(XMLStreamWriter writer, Table table) throws XMLStreamException, XmlModelException{
        writeTblGrid(writer, table);
    }
    
    /**
     * Turns boundary positions into column widths by subtracting each position from the next, so
     * positions 0, 2000 and 5000 give gridCol widths 2000 and 3000. An empty list writes nothing
     * at all, and a single position produces an empty tblGrid with no columns.
     */
    public static void writeTableGridFromWidths(XMLStreamWriter writer, Table table, TableWidths definedWidths) throws XMLStreamException, XmlModelException {
        if (definedWidths.size() == 0) {
            return;
        }
        // Differences between consecutive widths are the grid columns.
        int current = definedWidths.get(0);
        int[] gridWidths = new int[definedWidths.size() - 1];
        for (int i=1, j=0; i < definedWidths.size(); i++, j++) {
            int next = definedWidths.get(i);
            gridWidths[j] = next - current;
            current = next;
        }
        
        writer.writeStartElement("w:tblGrid");
        for (int j = 0; j < gridWidths.length; j++) {
        	writer.writeStartElement("w:gridCol");
        	writer.writeAttribute("w:w", Integer.toString(gridWidths[j]));
        	writer.writeEndElement();
        }
        writer.writeEndElement();
    }

    /**
     * Writes one gridCol per stored width, in stored order, then the grid change if there is one,
     * nested inside this tblGrid.
     */
    public static void writeTblGrid(XMLStreamWriter writer, Table table) throws XMLStreamException, XmlModelException{
        writer.writeStartElement("w:tblGrid");
        
        for(int width : table.getTableGrid().getWidths()){
        	writer.writeStartElement("w:gridCol");
        	writer.writeAttribute("w:w", Integer.toString(width));
        	writer.writeEndElement();
        }
        
        if(table.getTableGrid().getChange() != null){
            writeTblGridChange(writer, table);
        }
        
        writer.writeEndElement();
    }
    
    /**
     * Writes the earlier grid as tblGridChange, and a missing change id is written as "0". The
     * inner tblGrid is always written, but its columns appear only when the change content is a
     * TableGridHolder whose grid and widths are both non-null.
     */
    public static void writeTblGridChange(XMLStreamWriter writer, Table table) throws XMLStreamException, XmlModelException{
    	
    	writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "tblGridChange");
    	
    	if(table.getTableGrid().getChange().getId() != null){

            writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "id", table.getTableGrid().getChange().getId());
    
    	}else{
    		writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "id", "0");
    	}
    	
    	writer.writeStartElement("w:tblGrid");
    	if(table.getTableGrid().getChange().getContent() != null && table.getTableGrid().getChange().getContent() instanceof TableGridHolder &&
    			((TableGridHolder) table.getTableGrid().getChange().getContent()).getTableGrid() != null &&
    			((TableGridHolder) table.getTableGrid().getChange().getContent()).getTableGrid().getWidths() != null){
    		
    		for(int width : ((TableGridHolder) table.getTableGrid().getChange().getContent()).getTableGrid().getWidths()){
    			writer.writeStartElement("w:gridCol");
    			writer.writeAttribute("w:w", Integer.toString(width));
    			writer.writeEndElement();
    		}
    	}
    	writer.writeEndElement();
    	
    	writer.writeEndElement();
    }

}
