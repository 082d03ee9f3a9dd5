/*
 * Appends one Column to the column list of the section properties at the top of their stack each
 * time a column element starts. Space and width are copied only when those attributes are present.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.docx.types.CT_Column;
import com.tf.writefilter.xmlmodel.w.Column;
import com.tf.writefilter.xmlmodel.w.Columns;
import com.tf.writefilter.xmlmodel.w.SectionProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ColumnHandler
  extends ElementHandler
{
  final DocxSaxHandler context;
  
  ColumnHandler(DocxSaxHandler handler)
  {
    super(new String[] { "cols" });
    this.context = handler;
  }
  
  @Override
  public void start(String name, Attributes attributes)
    throws SAXException
  {
    Columns columns = ((SectionProperties)DocxSaxHandler.getSectionPropertiesStack(this.context).peek()).getColumns();
    // A column is appended even with no attributes, so the number of Column entries matches the
    // number of column elements read.
    Column column = new Column();
    columns.addColumn(column);
    if (CT_Column.isSpaceDefined(attributes)) {
      column.setSpace(CT_Column.getSpace(attributes));
    }
    if (CT_Column.isWDefined(attributes)) {
      column.setWidth(CT_Column.getW(attributes));
    }
  }
}
