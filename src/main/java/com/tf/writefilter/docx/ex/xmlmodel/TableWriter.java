/*
 * Writes a table as tbl: table properties first, then the grid, then every row in index order.
 */
package com.tf.writefilter.docx.ex.xmlmodel;

import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.w.Table;
import com.tf.writefilter.xmlmodel.w.TableWidths;
import com.tf.writefilter.xmlmodel.w.WordDocument;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class TableWriter {
    
    public static void writeTable(DocxExporter exporter, XMLStreamWriter writer, Table table, WordDocument document) 
            throws XMLStreamException, XmlModelException, DocxWriteException{
        
        writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "tbl");
        
        TablePropertiesWriter.write(writer, table.getTableProperties(), document);
        
        // definedWidths stays null when the table has its own grid; otherwise it holds the derived
        // boundaries and is also passed to every row writer. The first row decides where the
        // widths come from: fillGridWidths when that row has row properties, fillCellWidths when
        // it does not.
        TableWidths definedWidths = null;
        if(table.getTableGrid() != null){
            TableGridWriter.writeTableGrid(writer, table);
        }else{
            definedWidths = new TableWidths();
            if (table.getRow(0).getRowProperties() != null) {
                table.fillGridWidths(definedWidths);
                TableGridWriter.writeTableGridFromWidths(writer, table, definedWidths);
            } else {
                table.fillCellWidths(definedWidths);
                TableGridWriter.writeTableGridFromWidths(writer, table, definedWidths);
            }
        }
        
        int rowNum = table.getRowCount();
        // Rows follow the grid, written from index 0 up to getRowCount() - 1.
        for(int i = 0; i < rowNum; i++){
            TableRowWriter.write(exporter, writer, table.getRow(i), document, definedWidths);
        }
        
        writer.writeEndElement();
    }

}
