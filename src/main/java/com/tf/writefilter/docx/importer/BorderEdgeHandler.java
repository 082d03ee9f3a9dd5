/*
 * Reads one edge or margin child (top, left, insideH and the like) of a border or margin group and
 * writes it into the model object that the enclosing properties element has already put on a
 * stack. start picks a reader from the parent element name. Table, paragraph, cell and page
 * borders each map the child's local name to one Border of their group, and margin parents go to
 * readCellMargin. Every border reader ends in readBorder, which copies style, color, size,
 * spacing, shadow and frame. The properties object must be on its stack, with its border or margin
 * group already present, before the child arrives.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.docx.types.CT_Border;
import com.tf.writefilter.docx.types.CT_TblWidth;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class BorderEdgeHandler extends ElementHandler {
	final DocxSaxHandler state;
	
	BorderEdgeHandler( DocxSaxHandler docxSaxHandler) {
		// These names passed to the base class are the same grouping elements that start tests as
		// the parent name.
		super(new String[] {"tblBorders", "pBdr", "tblCellMar", "tcMar", "tcBorders", "pgBorders", "divBdr"});
		this.state = docxSaxHandler;
	}
	
   @Override
   public void start(String name, Attributes atts )
         throws SAXException
     {
         String parent = getParentName(DocxSaxHandler.getOpenElements(this.state));
         if (parent.equals("tblBorders")) {
             readTableBorders(name, atts);
         } else if (parent.equals("pBdr")) {
             readParagraphBorders(name, atts);
         } else if (parent.equals("tblCellMar")) {
             // Table cell margins may belong to table properties or to table property exceptions,
             // so the grandparent picks the stack. Any other grandparent leaves margins null and
             // raises a SAXException.
             String grandParent = getGrandParent(DocxSaxHandler.getOpenElements(this.state));
            com.tf.writefilter.xmlmodel.w.TableCellMargins margins = null;
             if (grandParent.equals("tblPr")) {
                margins = ((com.tf.writefilter.xmlmodel.w.TableFormat) DocxSaxHandler.getTablePropertiesStack(this.state).peek()).getCellMargins();
             } else if (grandParent.equals("tblPrEx")) {
                margins = ((com.tf.writefilter.xmlmodel.w.TablePropertiesEx) DocxSaxHandler.getTableExceptionPropertiesStack(this.state).peek()).getCellMargins();
             }
             if (margins != null) {
                 readCellMargin(margins, name, atts);
             } else {
                 throw new SAXException();
             }
         } else if (parent.equals("tcMar")) {
             // Margins under tcMar come from the cell format at the top of the cell-properties
             // stack, with no grandparent check.
             com.tf.writefilter.xmlmodel.w.CellFormat format = (com.tf.writefilter.xmlmodel.w.CellFormat) DocxSaxHandler.getCellPropertiesStack(this.state).peek();
            com.tf.writefilter.xmlmodel.w.CellMargins cells = format.getCellMargins();
             readCellMargin(cells, name, atts);
         } else if (parent.equals("tcBorders")) {
             readCellBorders(name, atts);
         } else if (parent.equals("pgBorders")) {
             readPageBorders(name, atts);
         } else if (parent.equals("divBdr")) {
        	 // omit
         }
     }

     /**
      * Sets the type of the chosen side from the type attribute, but sets its width only when w is
      * present, so a missing w keeps the side's earlier width. A local name other than the four
      * sides, or a side field that is null, changes nothing. TableCellMargins objects are passed
      * here too, as a kind of CellMargins.
      */
     void readCellMargin(
    		com.tf.writefilter.xmlmodel.w.CellMargins cells,
         String localName, 
         Attributes atts)
         throws SAXException
     {
        com.tf.writefilter.xmlmodel.w.TableWidth tableWidth = null;
         if (localName.equals("top")) { 
             tableWidth = cells.top;
         } else if (localName.equals("left")) {
             tableWidth = cells.left;
         } else if (localName.equals("bottom")) {
             tableWidth = cells.bottom;
         } else if (localName.equals("right")) {
             tableWidth = cells.right;
         }

         if (tableWidth != null) {
             int type = CT_TblWidth.getType(atts);
             tableWidth.setType(type);
             if (CT_TblWidth.isWDefined(atts)) {
                 tableWidth.setWidth(CT_TblWidth.getW(atts));
             }
         }
     }

     /**
      * Style and color are set on every call. Size, space, shadow and frame are set only when
      * their attributes are defined, so unset ones keep their earlier values.
      */
     void readBorder(com.tf.writefilter.xmlmodel.w.Border border, Attributes atts) throws SAXException {
         int borderType = CT_Border.getVal(atts);
         border.setStyle(borderType);

         // Color resolution takes the current theme and the color-scheme mapping the parser holds,
         // so a theme-based color depends on both.
         com.tf.writefilter.xmlmodel.ColorValue color = CT_Border.findColor(atts, DocxSaxHandler.getContext(this.state).getTheme(), DocxSaxHandler.getColorSchemeMapping(this.state));
         border.setColor(color);

         if (CT_Border.isSzDefined(atts)) {
             // The sz value is divided by 8.0, so sz=12 stores 1.5. Floating division keeps the
             // fraction that integer division would drop.
             border.setSize(CT_Border.getSz(atts) / 8.0);
         }

         if (CT_Border.isSpaceDefined(atts)) {
             border.setSpace(CT_Border.getSpace(atts));
         }

         if (CT_Border.isShadowDefined(atts)) {
             border.setShadow(CT_Border.getShadow(atts));
         }

         if (CT_Border.isFrameDefined(atts)) {
             border.setFrame(CT_Border.getFrame(atts));
         }
     }

     /**
      * Paragraph borders add bar and between to the four sides, and unknown names are ignored. The
      * paragraph properties at the top of their stack must already hold a Borders object.
      */
     void readParagraphBorders(String localName, Attributes atts)
         throws SAXException
     {
        com.tf.writefilter.xmlmodel.w.ParagraphProperties properties = (com.tf.writefilter.xmlmodel.w.ParagraphProperties) DocxSaxHandler.getParagraphPropertiesStack(this.state).peek();
        com.tf.writefilter.xmlmodel.w.Borders borders = properties.getBorders();
        com.tf.writefilter.xmlmodel.w.Border border = null;
         if (localName.equals("top")) {
             border = borders.getTop();
         } else if (localName.equals("left")) {
             border = borders.getLeft();
         } else if (localName.equals("bottom")) {
             border = borders.getBottom();
         } else if (localName.equals("right")) {
             border = borders.getRight();
         } else if (localName.equals("bar")) {
             border = borders.getBar();
         } else if (localName.equals("between")) {
             border = borders.getBetween();
         }

         if (border != null) {
             readBorder(border, atts);
         }
     }

     /**
      * Cell borders cover the four sides, the inside lines and both diagonals (tl2br, tr2bl). The
      * cell format's CellBorders must exist; CellBordersHandler installs a fresh one.
      */
     void readCellBorders(String localName, Attributes atts)
         throws SAXException
     {
    	com.tf.writefilter.xmlmodel.w.CellFormat format = (com.tf.writefilter.xmlmodel.w.CellFormat) DocxSaxHandler.getCellPropertiesStack(this.state).peek();
    	com.tf.writefilter.xmlmodel.w.CellBorders borders = format.getCellBorders();
    	com.tf.writefilter.xmlmodel.w.Border border = null;
         if (localName.equals("top")) {
             border = borders.getTop();
         } else if (localName.equals("left")) {
             border = borders.getLeft();
         } else if (localName.equals("bottom")) {
             border = borders.getBottom();
         } else if (localName.equals("right")) {
             border = borders.getRight();
         } else if (localName.equals("insideH")) {
             border = borders.getInsideH();
         } else if (localName.equals("insideV")) {
             border = borders.getInsideV();
         } else if (localName.equals("tl2br")) {
             border = borders.getTopLeftToBottomRight();
         } else if (localName.equals("tr2bl")) {
             border = borders.getTopRightToBottomLeft();
         }

         if (border != null) {
             readBorder(border, atts);
         }
     }

     void readTableBorders(String localName, Attributes atts)
         throws SAXException
     {
         // The grandparent chooses between table properties and table exception properties. Any
         // other grandparent, or a format without a border group, raises a SAXException.
         String grandParentName = getGrandParent(DocxSaxHandler.getOpenElements(this.state));
        com.tf.writefilter.xmlmodel.w.TableBorders tableBorders = null;
         if (grandParentName.equals("tblPr")) {
            tableBorders = ((com.tf.writefilter.xmlmodel.w.TableFormat) DocxSaxHandler.getTablePropertiesStack(this.state).peek()).getTableBorders();
         } else if (grandParentName.equals("tblPrEx")) {
            tableBorders = ((com.tf.writefilter.xmlmodel.w.TablePropertiesEx) DocxSaxHandler.getTableExceptionPropertiesStack(this.state).peek()).getTableBorders();
         }
         if (tableBorders == null) {
             throw new SAXException();
         } else {
        	com.tf.writefilter.xmlmodel.w.Border border = null;
             if (localName.equals("top")) {
                 border = tableBorders.getTop();
             } else if (localName.equals("left")) {
                 border = tableBorders.getLeft();
             } else if (localName.equals("bottom")) {
                 border = tableBorders.getBottom();
             } else if (localName.equals("right")) {
                 border = tableBorders.getRight();
             } else if (localName.equals("insideH")) {
                 border = tableBorders.getInsideH();
             } else if (localName.equals("insideV")) {
                 border = tableBorders.getInsideV();
             }

             if (border != null) {
                 readBorder(border, atts);
             }
         }
     }

     /**
      * Page borders take only the four sides, read from the section properties at the top of their
      * stack.
      */
     void readPageBorders(String localName, Attributes atts)
         throws SAXException
     {
        com.tf.writefilter.xmlmodel.w.SectionProperties properties = (com.tf.writefilter.xmlmodel.w.SectionProperties) DocxSaxHandler.getSectionPropertiesStack(this.state).peek();
        com.tf.writefilter.xmlmodel.w.PageBorders pageBorders = properties.getPageBorders();
        com.tf.writefilter.xmlmodel.w.Border border = null;
         if (localName.equals("top")) {
             border = pageBorders.getTop();
         } else if (localName.equals("left")) {
             border = pageBorders.getLeft();
         } else if (localName.equals("bottom")) {
             border = pageBorders.getBottom();
         } else if (localName.equals("right")) {
             border = pageBorders.getRight();
         }

         if (border != null) {
             readBorder(border, atts);
         }
     }
}
