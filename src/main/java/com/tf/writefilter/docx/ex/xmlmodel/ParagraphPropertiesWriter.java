/*
 * Turns a paragraph's property model into a WordprocessingML pPr element on a StAX writer,
 * optionally followed by section properties and a tracked-change record. The five-argument entry
 * point writes the children in a fixed order. Simple toggles are written by the
 * ParagraphProperties object itself; borders, shading, justification, run and section properties
 * go to sibling writers. Numbering, tabs, spacing, indentation and frames are handled by private
 * helpers here. A pPrChange record re-enters the four-argument entry point with the earlier
 * properties, so the nested pPr follows the same order and rules.
 */
package com.tf.writefilter.docx.ex.xmlmodel;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.docx.ex.type.DropCapToString;
import com.tf.writefilter.docx.ex.type.HAnchorNames;
import com.tf.writefilter.docx.ex.type.HeightRuleNames;
import com.tf.writefilter.docx.ex.type.OnOffNames;
import com.tf.writefilter.docx.ex.type.TabJcToString;
import com.tf.writefilter.docx.ex.type.TabTlcToString;
import com.tf.writefilter.docx.ex.type.VAnchorNames;
import com.tf.writefilter.docx.ex.type.WrapNames;
import com.tf.writefilter.docx.ex.type.XAlignNames;
import com.tf.writefilter.docx.ex.type.YAlignNames;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.aml.AmlParagraphPropertyChange;
import com.tf.writefilter.xmlmodel.w.Borders;
import com.tf.writefilter.xmlmodel.w.FrameProperties;
import com.tf.writefilter.xmlmodel.w.Numbering;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;
import com.tf.writefilter.xmlmodel.w.SectionProperties;
import com.tf.writefilter.xmlmodel.w.Style;
import com.tf.writefilter.xmlmodel.w.TabStop;
import com.tf.writefilter.xmlmodel.w.TabStops;
import com.tf.writefilter.xmlmodel.w.WordDocument;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * paragraph properties를 write 한다.
 * 
 */
public class ParagraphPropertiesWriter
{

	/**
	 * Paragraph의 Properties를 write 한다.
	 */
	public static void writeParagraphProperties(	DocxExporter exporter,
										XMLStreamWriter writer,
										ParagraphProperties paragraphProperties,
										WordDocument document
										)
		throws XMLStreamException, XmlModelException, DocxWriteException
	{
		// Passing no section properties means a paragraph with null or empty properties produces
		// no output at all.
		writeParagraphProperties(	exporter,
				 					writer,
				 					paragraphProperties,
				 					document,
				 					null );
	}
	
	
	
	/**
	 * Paragraph의 Properties를 write 한다.
	 */
	public static void writeParagraphProperties( DocxExporter exporter,
												XMLStreamWriter writer,
												ParagraphProperties paragraphProperties,
												WordDocument document,
												SectionProperties sectionProperties)
		throws XMLStreamException, XmlModelException, DocxWriteException
	{
		
		// Nothing is written only when both parts are absent; with section properties but no
		// paragraph properties, a pPr holding just sectPr is still produced.
		if((paragraphProperties == null || paragraphProperties.getPropertyCount() == 0) && sectionProperties == null)
			return;

		// The blocks below follow the child order of the pPr sequence in WordprocessingML, so a
		// new child must go in at its schema position rather than at the end.
		writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "pPr");

		if( paragraphProperties != null ){
			
			if (paragraphProperties.getStyleId() != null) {
				// The style is resolved through the exporter's document, not the document
				// argument; an unknown id yields null here.
				Style style = exporter.getDocument().getStyles().getStyle(paragraphProperties.getStyleId());
				// A null hidden flag counts as visible, so pStyle is dropped only when the style
				// is missing or explicitly hidden.
				if (style != null && (style.getHidden() == null || !style.getHidden())) {
					writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "pStyle");
					writer.writeAttribute("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val", paragraphProperties.getStyleId());
					writer.writeEndElement();
				}
			}
			
			// These model methods write straight onto the same writer, so whatever they emit lands
			// inside the pPr opened above.
			paragraphProperties.writeKeepNext(writer);
			paragraphProperties.writeKeepLines(writer);
			
			paragraphProperties.writePageBreakBefore(writer);
			// frame properties
			if(paragraphProperties.getFrameProperties() != null) {
				// The helper also returns early on null, so the check here only saves the call.
				writeFrameProperties(writer, paragraphProperties.getFrameProperties());
			}
	
			paragraphProperties.writeWidowControl(writer);
			// bullet/numbering
			writeNumbering(writer, paragraphProperties.getNumbering());
			
			// suppress line number
			writeSuppressLineNumbers(writer, paragraphProperties);
			
			// border
			if(paragraphProperties.getBorders() != null) {
				// A Borders object with every side null still produces an empty pBdr element.
				Borders borders = paragraphProperties.getBorders();
				// Sides are emitted in the fixed order top, left, bottom, right, between, bar;
				// each present side goes to BorderWriter with its element name.
				writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "pBdr");
				if(borders.getTop() != null) {
					BorderWriter.write(writer, borders.getTop(), "top");
				}
				if(borders.getLeft() != null) {
					BorderWriter.write(writer, borders.getLeft(), "left");
				}
				if(borders.getBottom() != null) {
					BorderWriter.write(writer, borders.getBottom(), "bottom");
				}
				if(borders.getRight() != null) {
					BorderWriter.write(writer, borders.getRight(), "right");
				}
				if(borders.getBetween() != null) {
					BorderWriter.write(writer, borders.getBetween(), "between");
				}
				if(borders.getBar() != null) {
					BorderWriter.write(writer, borders.getBar(), "bar");
				}
				writer.writeEndElement();	//pBdr
			}
			
			// Shading 
			if(paragraphProperties.getShading() != null)
				ShadingWriter.writeShd(writer, paragraphProperties.getShading());
	
			// Tab
			if( paragraphProperties.getTabCount() > 0 )
			{
				// The block is gated by getTabCount, while the loop bounds come from the TabStops
				// object's own count; each stop is written by writeTabStop.
				writer.writeStartElement( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "tabs" );
				{
					TabStops tabs = paragraphProperties.getTabs();
					
					for(int i = 0; i < tabs.getCount(); i++)
						writeTabStop(writer, tabs.getTabStop(i));
					
					
				}
				writer.writeEndElement();
			}
			

			paragraphProperties.writeKinsoku(writer);
			
			paragraphProperties.writeWordWrap(writer);
			paragraphProperties.writeOverflowPunct(writer);
			
			paragraphProperties.writeTopLinePunct(writer);
			paragraphProperties.writeAutoSpace(writer);
			
			// Snap-to-grid, spacing and indentation all take the document, which hasSpacing and
			// hasIndentation consult when deciding whether to write anything.
			paragraphProperties.writeSnapToGrid(document, writer);
			
			// spacing
			writeSpacing(writer, document, paragraphProperties);
			
			// Indent
			writeIndentation(writer, document, paragraphProperties);
	
			
			// No jc element is written when justification is null.
			if(paragraphProperties.getJustification() != null)
				JustificationWriter.write(writer, paragraphProperties.getJustification());
			
			paragraphProperties.writeTextAlignment(writer);
			paragraphProperties.writeOutlineLevel(writer);
			
					
			// RunProperties
			RunPropertiesWriter.writeRunProperties(writer, paragraphProperties.getRunProperties(), document);
		}
		
		if( sectionProperties != null ){
			
			// Section properties are nested inside this pPr rather than written as a sibling.
			SectionPropertiesWriter.writeSectPr(exporter, writer, sectionProperties, document);
		}
		
		// The change record is the last child, after sectPr.
		if( paragraphProperties != null && paragraphProperties.getRevision() != null)
		{
			writePropertiesChange(exporter, writer, paragraphProperties, document);
		}
		
		// Closes the pPr opened above; every helper in between closes each element it opens, so
		// this always matches.
		writer.writeEndElement();
		
	}
	
	/**
	 * Does nothing for null numbering. Otherwise it writes numPr with ilvl then numId. Each number
	 * is turned into text by string concatenation; level 0 and id 3 give ilvl val="0" and numId
	 * val="3". A revision mark, if present, goes inside numPr after numId.
	 */
	private static void writeNumbering(	XMLStreamWriter writer,
										Numbering numbering )
		throws XMLStreamException
	{
		if( numbering != null )
		{
			writer.writeStartElement( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "numPr" );
			
			writer.writeStartElement( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "ilvl" );
			{
				writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val", numbering.getLevel() + "" );
			}
			writer.writeEndElement();
			
			writer.writeStartElement( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "numId" );
			{
				writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val", numbering.getNumId() + "" );
			}
			writer.writeEndElement();
			
			if(numbering.getRevision() != null)
				writeRevisionMark(writer, numbering);
			
			writer.writeEndElement();
		}
	}
	
	
	/**
	 * Skips a null stop. Alignment and leader codes go through their converter classes, and the
	 * position is written as a plain decimal number.
	 */
	private static void writeTabStop( XMLStreamWriter writer, TabStop tab )
		throws XMLStreamException
	{
		if( tab != null )
		{
			writer.writeStartElement( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "tab" );
			{
				writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val", TabJcToString.convert(tab.getAlignment()) );
				writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "leader", TabTlcToString.convert(tab.getLeader()) );
				writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "pos", tab.getPosition() + "");
			}
			writer.writeEndElement();
		}
	}
	
	
	/**
	 * Tri-state: null writes nothing, true writes a bare element, and false writes the element
	 * with val="off" so an inherited setting is switched off explicitly.
	 */
	private static void writeSuppressLineNumbers( XMLStreamWriter writer, ParagraphProperties pPr ) throws XMLStreamException
	{
		if(pPr.getSuppressLineNumbers() != null) {
			if(pPr.getSuppressLineNumbers()) {
				writer.writeEmptyElement( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "suppressLineNumbers" );
			} else {
				writer.writeStartElement( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "suppressLineNumbers" );
				writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val", "off");
				writer.writeEndElement();
			}
		}
	}
	
	
	/**
	 * Writes an ind element when the model reports indentation or the numbering id is 0. With that
	 * numbering, ind is written even if hasIndentation is false, and it comes out empty when all
	 * three indents are null. Unit 0 selects the plain attribute and unit 1 the Chars variant. Any
	 * other unit is logged and that attribute is left out.
	 */
	private static void writeIndentation( XMLStreamWriter writer, WordDocument document, ParagraphProperties pPr )
		throws XMLStreamException
	{
		if( document != null && pPr != null )
		{
			if(	pPr.hasIndentation(document) || (pPr.getNumbering() != null && pPr.getNumbering().getNumId() == 0) )
			{
				writer.writeStartElement( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "ind" );
				{
					if( pPr.getLeftIndent() != null )
					{
						if( pPr.getLeftIndent().getUnit() == 0 )
							writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "left", Integer.toString( pPr.getLeftIndent().getValue() ) );
						else if( pPr.getLeftIndent().getUnit() == 1 )
							writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "leftChars", Integer.toString( pPr.getLeftIndent().getValue() ) );
						else
							DebugLog.log( DebugCategory.WRITE, "Invalid unit value..." );
					}
					
					
					if( pPr.getRightIndent() != null )
					{
						if( pPr.getRightIndent().getUnit() == 0 )
							writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "right", Integer.toString( pPr.getRightIndent().getValue() ) );
						else if( pPr.getRightIndent().getUnit() == 1 )
							writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "rightChars", Integer.toString( pPr.getRightIndent().getValue() ) );
						else
							DebugLog.log( DebugCategory.WRITE, "Invalid unit value..." );
					}
					
					
					if( pPr.getFirstLineIndent() != null )
					{
						// A negative first-line value becomes a positive hanging value. For
						// example, -360 with unit 0 gives hanging="360", while 240 with unit 1
						// gives firstLineChars="240".
						if( pPr.getFirstLineIndent().getValue() < 0 )
						{
							if( pPr.getFirstLineIndent().getUnit() == 0 )
								writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "hanging", Integer.toString( Math.abs( pPr.getFirstLineIndent().getValue() ) ) );
							else if( pPr.getFirstLineIndent().getUnit() == 1 )
								writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "hangingChars", Integer.toString( Math.abs( pPr.getFirstLineIndent().getValue() ) ) );
							else
								DebugLog.log( DebugCategory.WRITE, "Invalid unit value..." );
						}
						else
						{
							if( pPr.getFirstLineIndent().getUnit() == 0 )
								writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "firstLine", Integer.toString( pPr.getFirstLineIndent().getValue() ) );
							else if( pPr.getFirstLineIndent().getUnit() == 1 )
								writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "firstLineChars", Integer.toString( pPr.getFirstLineIndent().getValue() ) );
							else
								DebugLog.log( DebugCategory.WRITE, "Invalid unit value..." );
						}
					}
				}
				writer.writeEndElement();
			}
		}
	}
	
	
	/**
	 * Writes the spacing element only when hasSpacing reports spacing for this document. Before
	 * and after use unit 0 for the plain attribute and unit 2, not 1 as in indentation, for the
	 * Lines variant; other units are logged and skipped. The autospacing flags become on or off,
	 * and null leaves them out.
	 */
	private static void writeSpacing( XMLStreamWriter writer, WordDocument document, ParagraphProperties pPr )
		throws XMLStreamException
	{
		if( document != null && pPr != null )
		{
			if(	pPr.hasSpacing(document) )
			{
				writer.writeStartElement( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "spacing" );
				{
					if( pPr.getSpacingBefore() != null )
					{
						if( pPr.getSpacingBefore().getUnit() == 0 )
							writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "before", Integer.toString( pPr.getSpacingBefore().getValue() ) );
						else if( pPr.getSpacingBefore().getUnit() == 2 )
							writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "beforeLines", Integer.toString( pPr.getSpacingBefore().getValue() ) );
						else
							DebugLog.log( DebugCategory.WRITE, "Invalid unit value..." );
					}
					
					if( pPr.getBeforeAutospacing() != null )
					{
						if( pPr.getBeforeAutospacing() )
							writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "beforeAutospacing", "on" );
						else
							writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "beforeAutospacing", "off" );
					}
						
					if( pPr.getSpacingAfter() != null )
					{
						if( pPr.getSpacingAfter().getUnit() == 0 )
							writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "after", Integer.toString( pPr.getSpacingAfter().getValue() ) );
						else if( pPr.getSpacingAfter().getUnit() == 2 )
							writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "afterLines", Integer.toString( pPr.getSpacingAfter().getValue() ) );
						else
							DebugLog.log( DebugCategory.WRITE, "Invalid unit value..." );
					}
					
					if( pPr.getAfterAutospacing() != null )
					{
						if( pPr.getAfterAutospacing() )
							writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "afterAutospacing", "on" );
						else
							writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "afterAutospacing", "off" );
					}
					
					if( pPr.getLineSpacing() != null )
					{
						// The line value is written before the rule is checked, so an unknown unit
						// still leaves line without a lineRule. For example, 240 with unit 0 gives
						// line="240" lineRule="auto".
						writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "line", Integer.toString( pPr.getLineSpacing().getValue() ) );
						
						switch( pPr.getLineSpacing().getUnit() )
						{
							case 0:
								writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "lineRule", "auto" );
								break;
							case 1:
								writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "lineRule", "atLeast" );
								break;
							case 2:
								writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "lineRule", "exact" );
								break;
							default:
								DebugLog.log( DebugCategory.WRITE, "invalid rule..." );
								break;
						}
					}
				}
				writer.writeEndElement();
			}
		}
	}
	
	/**
	 * Each frame attribute is written only when its value is set. Enumerated codes go through
	 * their Names or ToString converters, and sizes and offsets are written as plain decimal
	 * numbers. The anchor lock goes through the on/off converter.
	 */
	private static void writeFrameProperties( XMLStreamWriter writer, FrameProperties framePr )
		throws XMLStreamException, XmlModelException
	{
		if( framePr == null )
			return;
		
		writer.writeStartElement( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "framePr" );
		{
			if( framePr.getDropCap() != null )
				writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "dropCap", DropCapToString.convert(framePr.getDropCap().intValue()) );
			
			if( framePr.getLines() != null )
				writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "lines", framePr.getLines().intValue() + "" );
			
			if( framePr.getWidth() != null )
				writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w", framePr.getWidth().intValue() + "" );
			
			if( framePr.getHeight() != null )
				writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "h", framePr.getHeight().intValue() + "" );
			
			if( framePr.getVSpace() != null )
				writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "vSpace", framePr.getVSpace().intValue() + "" );
			
			if( framePr.getHSpace() != null )
				writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "hSpace", framePr.getHSpace().intValue() + "" );
			
			if( framePr.getWrap() != null )
				writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "wrap", WrapNames.convertWrap(framePr.getWrap().intValue()) );
			
			if( framePr.getHAnchor() != null )
				writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "hAnchor", HAnchorNames.convertHAnchor(framePr.getHAnchor().intValue()) );
			
			if( framePr.getVAnchor() != null )
				writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "vAnchor", VAnchorNames.convertVAnchor(framePr.getVAnchor().intValue()) );
			
			if( framePr.getX() != null )
				writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "x", framePr.getX().intValue() + "" );
			
			if( framePr.getXAlign() != null )
				writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "xAlign", XAlignNames.convertXAlign(framePr.getXAlign().intValue()) );
			
			if( framePr.getY() != null )
				writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "y", framePr.getY().intValue() + "" );
			
			if( framePr.getYAlign() != null )
				writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "yAlign", YAlignNames.convertYAlign(framePr.getYAlign().intValue()) );
			
			if( framePr.getHeightRule() != null )
				writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "hRule", HeightRuleNames.convertHeightRule(framePr.getHeightRule().intValue()) );
			
			if( framePr.getAnchorLock() != null )
				writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "anchorLock", OnOffNames.convertOnOff(framePr.getAnchorLock().booleanValue()) );
		}
		writer.writeEndElement();
	}
	
	/**
	 * Expects a non-null revision, which the only caller checks. When content is present it is
	 * cast to AmlParagraphPropertyChange. The earlier properties are written through the
	 * four-argument overload, so the nested pPr never holds sectPr. Null or empty earlier
	 * properties write nothing, leaving pPrChange with only its attributes.
	 */
	private static void writePropertiesChange( DocxExporter exporter, XMLStreamWriter writer,
												ParagraphProperties pPr, WordDocument document )
		throws XMLStreamException, XmlModelException, DocxWriteException
	{
		writer.writeStartElement( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "pPrChange" );
		{
			writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "id", pPr.getRevision().getId() );
			writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "author", pPr.getRevision().getAuthor() );
			writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "date", String.valueOf(pPr.getRevision().getDate()) );
			
			if( pPr.getRevision().getContent() != null )
				writeParagraphProperties( exporter, writer, ((AmlParagraphPropertyChange)pPr.getRevision().getContent()).getParagraphProperties(), document );
		}
		writer.writeEndElement();
	}

	/**
	 * Writes an ins, del or numberingChange element for revision types 6, 7 and 8; any other type
	 * writes nothing. Each element carries the revision's id, author and date, with the date
	 * turned into text by String.valueOf.
	 */
	private static void writeRevisionMark(XMLStreamWriter writer, Numbering numbering) throws XMLStreamException {
		if(numbering == null || numbering.getRevision() == null)
			return;
		
		// revision type 6: insertion
		if(numbering.getRevision().getType() == 6) {
			writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "ins");
			writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "id", numbering.getRevision().getId());
			writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "author", numbering.getRevision().getAuthor());
			writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "date", String.valueOf(numbering.getRevision().getDate()));
			writer.writeEndElement();
		}

		// revision type 7: deletion
		if(numbering.getRevision().getType() == 7) {
			writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "del");
			writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "id", numbering.getRevision().getId());
			writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "author", numbering.getRevision().getAuthor());
			writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "date", String.valueOf(numbering.getRevision().getDate()));
			writer.writeEndElement();
		}
		
		// revision type 8: numbering change
		if(numbering.getRevision().getType() == 8) {
			writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "numberingChange");
			writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "id", numbering.getRevision().getId());
			writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "author", numbering.getRevision().getAuthor());
			writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "date", String.valueOf(numbering.getRevision().getDate()));
			// The original attribute is taken from the first source that has one: the revision
			// itself, then the numbering inside the revision's paragraph-property content, then
			// this numbering object.
			if(numbering.getRevision().getOriginal() != null) {
				writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "original", numbering.getRevision().getOriginal());
			} else if(numbering.getRevision().getContent() != null && numbering.getRevision().getContent() instanceof AmlParagraphPropertyChange &&
					((AmlParagraphPropertyChange)numbering.getRevision().getContent()).getParagraphProperties() != null && ((AmlParagraphPropertyChange)numbering.getRevision().getContent()).getParagraphProperties().getNumbering() != null && 
					((AmlParagraphPropertyChange)numbering.getRevision().getContent()).getParagraphProperties().getNumbering().getOriginal() != null) {
				
				writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "original", ((AmlParagraphPropertyChange)numbering.getRevision().getContent()).getParagraphProperties().getNumbering().getOriginal());
			} else {
				if(numbering.getOriginal() != null)
					writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "original", numbering.getOriginal());
				else
					writer.writeAttribute( "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "original", "o");
			}
			writer.writeEndElement();
		}
	}
}
