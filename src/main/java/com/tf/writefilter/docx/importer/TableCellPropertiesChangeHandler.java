/*
 * Opens a revision record for cell properties when its element sits directly under tcPr, then lets
 * TblPrBaseHandler handle the element in start and end.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.aml.CellPropertiesContent;
import com.tf.writefilter.xmlmodel.aml.RunStyle;
import com.tf.writefilter.xmlmodel.w.CellFormat;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TableCellPropertiesChangeHandler
  extends TblPrBaseHandler
{
  private TableCellPropertiesChangeHandler(DocxSaxHandler handler)
  {
    super(handler);
  }

  TableCellPropertiesChangeHandler(DocxSaxHandler handler, SyntheticArgMarker marker)
  {
    this(handler);
  }
  
  @Override
  public void start(String name, Attributes attributes)
    throws SAXException
  {
    if (getParentName(DocxSaxHandler.getOpenElements(this.context)).equals("tcPr"))
    {
      // A RunStyle holding CellPropertiesContent becomes the change record of the CellFormat on
      // top of the cell-properties stack; addRevisionInfo then fills it from the attributes.
      RunStyle runStyle = new RunStyle();
      ((CellFormat)DocxSaxHandler.getCellPropertiesStack(this.context).peek()).setChange(runStyle);
      runStyle.setContent(new CellPropertiesContent());
      DocxSaxHandler.addRevisionInfo(this.context, runStyle, attributes);
    }
    super.start(name, attributes);
  }
  
  @Override
  public void end(String name)
    throws SAXException
  {
    // The element stack is popped only under the same tcPr test that start used, and before
    // super.end runs.
    if (getParentName(DocxSaxHandler.getOpenElements(this.context)).equals("tcPr")) {
      DocxSaxHandler.getElementStack(this.context).pop();
    }
    super.end(name);
  }
}
