/*
 * Collects document-level settings as a reader sets them and writes them back out in one fixed
 * order as WordprocessingML 2003 elements. Every setter wraps its primitive in a Boolean or
 * Integer, so a field stays null until it is set. A second Settings instance can hang off
 * compatibility, and writeXml recurses into it inside a w:compat element. The same class therefore
 * serves both levels, and which level a value lands on depends only on which instance it was set
 * on. Getters cover a subset of the fields and return the stored wrapper, null included.
 */
package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.docx.ex.type.ViewNames;
import com.tf.writefilter.docx.ex.type.ZoomNames;
import com.tf.writefilter.xmlmodel.XmlModelException;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * The document settings (settings.xml, webSettings.xml), or the compatibility settings of its w:compat (kind 0).
 * Each setter stores the element it is named for.
 */
public class Settings
{
	/**
	 * Set once in the constructor; this class has no setter or getter for it.
	 */
	private int kind;
	/**
	 * Nested settings written inside w:compat. This must not be this same instance or lead back to
	 * it, or writeXml recurses without end.
	 */
	private Settings compatibility;
	/**
	 * Each Boolean below is null until its setter runs, which lets writeXml tell an unset flag
	 * from one set to false.
	 */
	private Boolean mirrorMargins;
	private Boolean embedTrueTypeFonts;
	private Boolean allowPng;
	private Boolean doNotOrganizeInFolder;
	private Boolean alwaysShowPlaceholderText;
	private Boolean bookFoldPrinting;
	private Boolean gutterAtTop;
	private Boolean doNotUseLongFileNames;
	private Boolean ignoreMixedContent;
	private Boolean savePreviewPicture;
	private Boolean trackRevisions;
	private Boolean printFormsData;
	private Boolean printTwoOnOne;
	private Boolean punctuationKerning;
	private Boolean alignBordersAndEdges;
	private Boolean alwaysMergeEmptyNamespace;
	private Boolean bordersDoNotSurroundFooter;
	private Boolean autoHyphenation;
	private Boolean validateAgainstSchema;
	private Boolean doNotDisplayPageBoundaries;
	private Boolean removePersonalInformation;
	private Boolean formsDesign;
	private Boolean linkStyles;
	private Boolean displayBackgroundShape;
	private Boolean autoFormatOverride;
	private Boolean bordersDoNotSurroundHeader;
	private Boolean printFractionalCharacterWidth;
	private Boolean doNotShadeFormData;
	private Boolean relyOnVml;
	private Boolean doNotSaveAsSingleFile;
	private Boolean saveSmartTagsAsXml;
	private Boolean doNotRelyOnCss;
	private Boolean doNotHyphenateCaps;
	private Boolean evenAndOddHeaders;
	private Boolean bookFoldRevPrinting;
	private Boolean hideGrammaticalErrors;
	private Boolean hideSpellingErrors;
	private Boolean optimizeForBrowser;
	private Boolean printPostScriptOverText;
	private Boolean saveFormsData;
	private Boolean saveInvalidXml;
	/**
	 * Integer settings are stored and written as raw numbers; this class does no unit conversion.
	 */
	private Integer bookFoldPrintingSheets;
	private Integer consecutiveHyphenLimit;
	private Integer pixelsPerInch;
	private Integer drawingGridHorizontalOrigin;
	private Integer defaultTabStop;
	private Integer drawingGridHorizontalSpacing;
	private Integer drawingGridVerticalSpacing;
	private Integer drawingGridVerticalOrigin;
	private Integer hyphenationZone;
	private Integer displayHorizontalDrawingGridEvery;
	private Integer displayVerticalDrawingGridEvery;
	/**
	 * Numeric view code; it is turned into text by ViewNames.convertView and WordMLWriter.toWordML
	 * only at write time.
	 */
	private Integer view;
	/**
	 * Numeric zoom code; it is converted through ZoomNames.convertZoom at write time and written
	 * as the w:val attribute of w:zoom.
	 */
	private Integer zoom;
	/**
	 * Written as the w:percent attribute of the same w:zoom element as zoom.
	 */
	private Integer zoomPercent;
	/**
	 * documentType and attachedTemplate are written as plain text values through
	 * ModelWriter.writeValue, with no conversion.
	 */
	private String documentType;
	private String attachedTemplate;
	/**
	 * The object-valued settings write their own elements; writeXml skips each one while it is
	 * null.
	 */
	private CharacterSpacing characterSpacing;
	private KinsokuSetting noLineBreaksAfter;
	private KinsokuSetting noLineBreaksBefore;
	/**
	 * clickAndTypeStyle uses StringValue and defaultTableStyle uses TextValue; both write
	 * themselves under an element name that writeXml passes in.
	 */
	private StringValue clickAndTypeStyle;
	private TextValue defaultTableStyle;
	private TargetScreenSize targetScreenSize;
	/**
	 * Written between w:hideGrammaticalErrors and w:formsDesign.
	 */
	private ProofState proofState;
	/**
	 * Written by its own writeXml just before w:trackRevisions.
	 */
	private TrackChangesView revisionView;
	/**
	 * Handed on, null or not, to WordMLWriter.writeFootnoteProperties and writeEndnoteProperties
	 * together with the document.
	 */
	private FootnoteProperties footnoteProperties;
	private EndnoteProperties endnoteProperties;
	private Boolean noTabHangInd;
	private Boolean usePrinterMetrics;
	private Boolean doNotLeaveBackslashAlone;
	private Boolean doNotExpandShiftReturn;
	private Boolean useFELayout;
	private Boolean printColBlack;
	private Boolean useWord2002TableStyleRules;
	private Boolean swapBordersFacingPages;
	private Boolean footnoteLayoutLikeWW8;
	private Boolean wrapTextWithPunct;
	private Boolean spaceForUL;
	private Boolean lineWrapLikeWord6;
	private Boolean layoutTableRowsApart;
	private Boolean suppressSpBfAfterPgBrk;
	private Boolean layoutRawTableWidth;
	private Boolean suppressTopSpacing;
	private Boolean doNotUseIndentAsNumberingTabStop;
	private Boolean useWord97LineBreakRules;
	private Boolean applyBreakingRules;
	private Boolean printBodyTextBeforeHeader;
	private Boolean suppressTopSpacingWP;
	private Boolean convMailMergeEsc;
	private Boolean wrapTrailSpaces;
	private Boolean noColumnBalance;
	private Boolean ulTrailSpace;
	private Boolean noExtraLineSpacing;
	private Boolean noGrowAutofit;
	private Boolean shapeLayoutLikeWW8;
	private Boolean adjustLineHeightInTable;
	private Boolean alignTablesRowByRow;
	private Boolean autoSpaceLikeWord95;
	private Boolean suppressBottomSpacing;
	private Boolean forgetLastTabAlignment;
	private Boolean subFontBySize;
	private Boolean doNotUseHtmlParagraphAutoSpacing;
	private Boolean wpSpaceWidth;
	private Boolean wpJustification;
	private Boolean eastAsianBreakRules;
	private Boolean noSelectFieldWithFirstOrLastChar;
	private Boolean noLeading;
	private Boolean noSpaceRaiseLower;
	private Boolean balanceSingleByteDoubleByteWidth;
	private Boolean spacingInWholePoints;
	private Boolean doNotSuppressParagraphBorders;

	/**
	 * The kind is the only value fixed at construction; every setting starts as null.
	 */
	public Settings(int kind)
	{
		this.kind = kind;
	}

	/** The w:compat settings. */
	public Settings getCompatibility()
	{
		return compatibility;
	}

	public void setCompatibility(Settings compatibility)
	{
		// Replaces any earlier compatibility object; passing null drops the w:compat block from
		// the output.
		this.compatibility = compatibility;
	}

	/**
	 * Like the other boolean setters, calling it again simply overwrites the stored value.
	 */
	public void setMirrorMargins(boolean mirrorMargins)
	{
		this.mirrorMargins = Boolean.valueOf(mirrorMargins);
	}

	public void setEmbedTrueTypeFonts(boolean embedTrueTypeFonts)
	{
		this.embedTrueTypeFonts = Boolean.valueOf(embedTrueTypeFonts);
	}

	/** w:allowPNG. */
	public void setAllowPng(boolean allowPng)
	{
		this.allowPng = Boolean.valueOf(allowPng);
	}

	public void setDoNotOrganizeInFolder(boolean doNotOrganizeInFolder)
	{
		this.doNotOrganizeInFolder = Boolean.valueOf(doNotOrganizeInFolder);
	}

	public void setAlwaysShowPlaceholderText(boolean alwaysShowPlaceholderText)
	{
		this.alwaysShowPlaceholderText = Boolean.valueOf(alwaysShowPlaceholderText);
	}

	public void setBookFoldPrinting(boolean bookFoldPrinting)
	{
		this.bookFoldPrinting = Boolean.valueOf(bookFoldPrinting);
	}

	public void setGutterAtTop(boolean gutterAtTop)
	{
		this.gutterAtTop = Boolean.valueOf(gutterAtTop);
	}

	public void setDoNotUseLongFileNames(boolean doNotUseLongFileNames)
	{
		this.doNotUseLongFileNames = Boolean.valueOf(doNotUseLongFileNames);
	}

	public void setIgnoreMixedContent(boolean ignoreMixedContent)
	{
		this.ignoreMixedContent = Boolean.valueOf(ignoreMixedContent);
	}

	public void setSavePreviewPicture(boolean savePreviewPicture)
	{
		this.savePreviewPicture = Boolean.valueOf(savePreviewPicture);
	}

	/**
	 * Also read back by getTrackRevisions; writeXml emits it right after the revision view.
	 */
	public void setTrackRevisions(boolean trackRevisions)
	{
		this.trackRevisions = Boolean.valueOf(trackRevisions);
	}

	public void setPrintFormsData(boolean printFormsData)
	{
		this.printFormsData = Boolean.valueOf(printFormsData);
	}

	public void setPrintPostScriptOverText(boolean printPostScriptOverText)
	{
		this.printPostScriptOverText = Boolean.valueOf(printPostScriptOverText);
	}

	public void setSaveFormsData(boolean saveFormsData)
	{
		this.saveFormsData = Boolean.valueOf(saveFormsData);
	}

	/**
	 * Written as w:saveInvalidXML.
	 */
	public void setSaveInvalidXml(boolean saveInvalidXml)
	{
		this.saveInvalidXml = Boolean.valueOf(saveInvalidXml);
	}

	public void setPrintTwoOnOne(boolean printTwoOnOne)
	{
		this.printTwoOnOne = Boolean.valueOf(printTwoOnOne);
	}

	/** w:noPunctuationKerning, negated. */
	public void setPunctuationKerning(boolean punctuationKerning)
	{
		// Stored exactly as passed, with no inversion.
		this.punctuationKerning = Boolean.valueOf(punctuationKerning);
	}

	public void setAlignBordersAndEdges(boolean alignBordersAndEdges)
	{
		this.alignBordersAndEdges = Boolean.valueOf(alignBordersAndEdges);
	}

	public void setAlwaysMergeEmptyNamespace(boolean alwaysMergeEmptyNamespace)
	{
		this.alwaysMergeEmptyNamespace = Boolean.valueOf(alwaysMergeEmptyNamespace);
	}

	public void setBordersDoNotSurroundFooter(boolean bordersDoNotSurroundFooter)
	{
		this.bordersDoNotSurroundFooter = Boolean.valueOf(bordersDoNotSurroundFooter);
	}

	public void setAutoHyphenation(boolean autoHyphenation)
	{
		this.autoHyphenation = Boolean.valueOf(autoHyphenation);
	}

	/** w:doNotValidateAgainstSchema, negated. */
	public void setValidateAgainstSchema(boolean validateAgainstSchema)
	{
		this.validateAgainstSchema = Boolean.valueOf(validateAgainstSchema);
	}

	public void setDoNotDisplayPageBoundaries(boolean doNotDisplayPageBoundaries)
	{
		this.doNotDisplayPageBoundaries = Boolean.valueOf(doNotDisplayPageBoundaries);
	}

	public void setRemovePersonalInformation(boolean removePersonalInformation)
	{
		this.removePersonalInformation = Boolean.valueOf(removePersonalInformation);
	}

	public void setFormsDesign(boolean formsDesign)
	{
		this.formsDesign = Boolean.valueOf(formsDesign);
	}

	public void setLinkStyles(boolean linkStyles)
	{
		this.linkStyles = Boolean.valueOf(linkStyles);
	}

	public void setDisplayBackgroundShape(boolean displayBackgroundShape)
	{
		this.displayBackgroundShape = Boolean.valueOf(displayBackgroundShape);
	}

	public void setAutoFormatOverride(boolean autoFormatOverride)
	{
		this.autoFormatOverride = Boolean.valueOf(autoFormatOverride);
	}

	public void setBordersDoNotSurroundHeader(boolean bordersDoNotSurroundHeader)
	{
		this.bordersDoNotSurroundHeader = Boolean.valueOf(bordersDoNotSurroundHeader);
	}

	public void setPrintFractionalCharacterWidth(boolean printFractionalCharacterWidth)
	{
		this.printFractionalCharacterWidth = Boolean.valueOf(printFractionalCharacterWidth);
	}

	public void setDoNotShadeFormData(boolean doNotShadeFormData)
	{
		this.doNotShadeFormData = Boolean.valueOf(doNotShadeFormData);
	}

	public void setRelyOnVml(boolean relyOnVml)
	{
		this.relyOnVml = Boolean.valueOf(relyOnVml);
	}

	public void setDoNotSaveAsSingleFile(boolean doNotSaveAsSingleFile)
	{
		this.doNotSaveAsSingleFile = Boolean.valueOf(doNotSaveAsSingleFile);
	}

	/** w:doNotRelyOnCSS. */
	public void setDoNotRelyOnCss(boolean doNotRelyOnCss)
	{
		this.doNotRelyOnCss = Boolean.valueOf(doNotRelyOnCss);
	}

	public void setDoNotHyphenateCaps(boolean doNotHyphenateCaps)
	{
		this.doNotHyphenateCaps = Boolean.valueOf(doNotHyphenateCaps);
	}

	public void setEvenAndOddHeaders(boolean evenAndOddHeaders)
	{
		this.evenAndOddHeaders = Boolean.valueOf(evenAndOddHeaders);
	}

	public void setBookFoldRevPrinting(boolean bookFoldRevPrinting)
	{
		this.bookFoldRevPrinting = Boolean.valueOf(bookFoldRevPrinting);
	}

	public void setHideGrammaticalErrors(boolean hideGrammaticalErrors)
	{
		this.hideGrammaticalErrors = Boolean.valueOf(hideGrammaticalErrors);
	}

	public void setHideSpellingErrors(boolean hideSpellingErrors)
	{
		this.hideSpellingErrors = Boolean.valueOf(hideSpellingErrors);
	}

	public void setOptimizeForBrowser(boolean optimizeForBrowser)
	{
		this.optimizeForBrowser = Boolean.valueOf(optimizeForBrowser);
	}

	/**
	 * Written as a raw number through ModelWriter.writeValue, right after w:bookFoldPrinting.
	 */
	public void setBookFoldPrintingSheets(int bookFoldPrintingSheets)
	{
		this.bookFoldPrintingSheets = new Integer(bookFoldPrintingSheets);
	}

	/**
	 * Written as a raw number with the other hyphenation values, between w:autoHyphenation and
	 * w:hyphenationZone.
	 */
	public void setConsecutiveHyphenLimit(int consecutiveHyphenLimit)
	{
		this.consecutiveHyphenLimit = new Integer(consecutiveHyphenLimit);
	}

	/**
	 * Boxed at once, so even 0 counts as set and reaches writeValue.
	 */
	public void setPixelsPerInch(int pixelsPerInch)
	{
		this.pixelsPerInch = new Integer(pixelsPerInch);
	}

	public void setDrawingGridHorizontalOrigin(int drawingGridHorizontalOrigin)
	{
		this.drawingGridHorizontalOrigin = new Integer(drawingGridHorizontalOrigin);
	}

	/**
	 * Stored in whatever unit the caller supplies; writeXml emits the same number.
	 */
	public void setDefaultTabStop(int defaultTabStop)
	{
		this.defaultTabStop = new Integer(defaultTabStop);
	}

	public void setDrawingGridHorizontalSpacing(int drawingGridHorizontalSpacing)
	{
		this.drawingGridHorizontalSpacing = new Integer(drawingGridHorizontalSpacing);
	}

	public void setDrawingGridVerticalSpacing(int drawingGridVerticalSpacing)
	{
		this.drawingGridVerticalSpacing = new Integer(drawingGridVerticalSpacing);
	}

	public void setDrawingGridVerticalOrigin(int drawingGridVerticalOrigin)
	{
		this.drawingGridVerticalOrigin = new Integer(drawingGridVerticalOrigin);
	}

	public void setHyphenationZone(int hyphenationZone)
	{
		this.hyphenationZone = new Integer(hyphenationZone);
	}

	public void setDisplayHorizontalDrawingGridEvery(int displayHorizontalDrawingGridEvery)
	{
		this.displayHorizontalDrawingGridEvery = new Integer(displayHorizontalDrawingGridEvery);
	}

	public void setDisplayVerticalDrawingGridEvery(int displayVerticalDrawingGridEvery)
	{
		this.displayVerticalDrawingGridEvery = new Integer(displayVerticalDrawingGridEvery);
	}

	/**
	 * Only the code is kept. writeXml looks up its text with ViewNames.convertView and
	 * WordMLWriter.toWordML, while getView returns the code, not that text.
	 */
	public void setView(int view)
	{
		this.view = new Integer(view);
	}

	/**
	 * Setting either this or setZoomPercent is enough to make writeXml emit a w:zoom element;
	 * setting only the percent gives an element without w:val.
	 */
	public void setZoom(int zoom)
	{
		this.zoom = new Integer(zoom);
	}

	/** w:zoom w:percent. */
	public void setZoomPercent(int zoomPercent)
	{
		this.zoomPercent = new Integer(zoomPercent);
	}

	/**
	 * Kept as a string and written with ModelWriter.writeValue after w:linkStyles; passing null
	 * returns the value to unset.
	 */
	public void setDocumentType(String documentType)
	{
		this.documentType = documentType;
	}

	/**
	 * Written as a text value between w:formsDesign and w:linkStyles.
	 */
	public void setAttachedTemplate(String attachedTemplate)
	{
		this.attachedTemplate = attachedTemplate;
	}

	/**
	 * CharacterSpacing writes itself right after w:punctuationKerning; null means no element.
	 */
	public void setCharacterSpacing(CharacterSpacing characterSpacing)
	{
		this.characterSpacing = characterSpacing;
	}

	public void setNoLineBreaksAfter(KinsokuSetting noLineBreaksAfter)
	{
		this.noLineBreaksAfter = noLineBreaksAfter;
	}

	public void setNoLineBreaksBefore(KinsokuSetting noLineBreaksBefore)
	{
		this.noLineBreaksBefore = noLineBreaksBefore;
	}

	public void setClickAndTypeStyle(StringValue clickAndTypeStyle)
	{
		this.clickAndTypeStyle = clickAndTypeStyle;
	}

	public void setDefaultTableStyle(TextValue defaultTableStyle)
	{
		this.defaultTableStyle = defaultTableStyle;
	}

	/** w:targetScreenSz. */
	public void setTargetScreenSize(TargetScreenSize targetScreenSize)
	{
		this.targetScreenSize = targetScreenSize;
	}

	public void setProofState(ProofState proofState)
	{
		this.proofState = proofState;
	}

	/**
	 * The TrackChangesView writes its own element; null leaves it out.
	 */
	public void setRevisionView(TrackChangesView revisionView)
	{
		this.revisionView = revisionView;
	}

	/** w:footnotePr. */
	public void setFootnoteProperties(FootnoteProperties footnoteProperties)
	{
		this.footnoteProperties = footnoteProperties;
	}

	/** w:endnotePr. */
	public void setEndnoteProperties(EndnoteProperties endnoteProperties)
	{
		this.endnoteProperties = endnoteProperties;
	}

	public void setNoTabHangInd(boolean noTabHangInd)
	{
		this.noTabHangInd = Boolean.valueOf(noTabHangInd);
	}

	public void setUsePrinterMetrics(boolean usePrinterMetrics)
	{
		this.usePrinterMetrics = Boolean.valueOf(usePrinterMetrics);
	}

	public void setDoNotLeaveBackslashAlone(boolean doNotLeaveBackslashAlone)
	{
		this.doNotLeaveBackslashAlone = Boolean.valueOf(doNotLeaveBackslashAlone);
	}

	public void setDoNotExpandShiftReturn(boolean doNotExpandShiftReturn)
	{
		this.doNotExpandShiftReturn = Boolean.valueOf(doNotExpandShiftReturn);
	}

	public void setUseFELayout(boolean useFELayout)
	{
		this.useFELayout = Boolean.valueOf(useFELayout);
	}

	public void setPrintColBlack(boolean printColBlack)
	{
		this.printColBlack = Boolean.valueOf(printColBlack);
	}

	public void setUseWord2002TableStyleRules(boolean useWord2002TableStyleRules)
	{
		this.useWord2002TableStyleRules = Boolean.valueOf(useWord2002TableStyleRules);
	}

	public void setSwapBordersFacingPages(boolean swapBordersFacingPages)
	{
		this.swapBordersFacingPages = Boolean.valueOf(swapBordersFacingPages);
	}

	public void setFootnoteLayoutLikeWW8(boolean footnoteLayoutLikeWW8)
	{
		this.footnoteLayoutLikeWW8 = Boolean.valueOf(footnoteLayoutLikeWW8);
	}

	/** w:doNotWrapTextWithPunct, negated. */
	public void setWrapTextWithPunct(boolean wrapTextWithPunct)
	{
		// writeXml passes this value through WordMLWriter.not and writes the result as
		// w:dontWrapTextWithPunct.
		this.wrapTextWithPunct = Boolean.valueOf(wrapTextWithPunct);
	}

	public void setSpaceForUL(boolean spaceForUL)
	{
		this.spaceForUL = Boolean.valueOf(spaceForUL);
	}

	public void setLineWrapLikeWord6(boolean lineWrapLikeWord6)
	{
		this.lineWrapLikeWord6 = Boolean.valueOf(lineWrapLikeWord6);
	}

	public void setLayoutTableRowsApart(boolean layoutTableRowsApart)
	{
		this.layoutTableRowsApart = Boolean.valueOf(layoutTableRowsApart);
	}

	public void setSuppressSpBfAfterPgBrk(boolean suppressSpBfAfterPgBrk)
	{
		this.suppressSpBfAfterPgBrk = Boolean.valueOf(suppressSpBfAfterPgBrk);
	}

	public void setLayoutRawTableWidth(boolean layoutRawTableWidth)
	{
		this.layoutRawTableWidth = Boolean.valueOf(layoutRawTableWidth);
	}

	public void setSuppressTopSpacing(boolean suppressTopSpacing)
	{
		this.suppressTopSpacing = Boolean.valueOf(suppressTopSpacing);
	}

	/**
	 * Read back by getNoLeading as the same Boolean, null if never set.
	 */
	public void setNoLeading(boolean noLeading)
	{
		this.noLeading = Boolean.valueOf(noLeading);
	}

	public void setNoSpaceRaiseLower(boolean noSpaceRaiseLower)
	{
		this.noSpaceRaiseLower = Boolean.valueOf(noSpaceRaiseLower);
	}

	public void setBalanceSingleByteDoubleByteWidth(boolean balanceSingleByteDoubleByteWidth)
	{
		this.balanceSingleByteDoubleByteWidth = Boolean.valueOf(balanceSingleByteDoubleByteWidth);
	}

	public void setSpacingInWholePoints(boolean spacingInWholePoints)
	{
		this.spacingInWholePoints = Boolean.valueOf(spacingInWholePoints);
	}

	public void setDoNotSuppressParagraphBorders(boolean doNotSuppressParagraphBorders)
	{
		this.doNotSuppressParagraphBorders = Boolean.valueOf(doNotSuppressParagraphBorders);
	}

	public void setDoNotUseIndentAsNumberingTabStop(boolean doNotUseIndentAsNumberingTabStop)
	{
		this.doNotUseIndentAsNumberingTabStop = Boolean.valueOf(doNotUseIndentAsNumberingTabStop);
	}

	public void setUseWord97LineBreakRules(boolean useWord97LineBreakRules)
	{
		this.useWord97LineBreakRules = Boolean.valueOf(useWord97LineBreakRules);
	}

	public void setApplyBreakingRules(boolean applyBreakingRules)
	{
		this.applyBreakingRules = Boolean.valueOf(applyBreakingRules);
	}

	public void setPrintBodyTextBeforeHeader(boolean printBodyTextBeforeHeader)
	{
		this.printBodyTextBeforeHeader = Boolean.valueOf(printBodyTextBeforeHeader);
	}

	public void setSuppressTopSpacingWP(boolean suppressTopSpacingWP)
	{
		this.suppressTopSpacingWP = Boolean.valueOf(suppressTopSpacingWP);
	}

	public void setConvMailMergeEsc(boolean convMailMergeEsc)
	{
		this.convMailMergeEsc = Boolean.valueOf(convMailMergeEsc);
	}

	public void setWrapTrailSpaces(boolean wrapTrailSpaces)
	{
		this.wrapTrailSpaces = Boolean.valueOf(wrapTrailSpaces);
	}

	public void setNoColumnBalance(boolean noColumnBalance)
	{
		this.noColumnBalance = Boolean.valueOf(noColumnBalance);
	}

	public void setUlTrailSpace(boolean ulTrailSpace)
	{
		this.ulTrailSpace = Boolean.valueOf(ulTrailSpace);
	}

	public void setNoExtraLineSpacing(boolean noExtraLineSpacing)
	{
		this.noExtraLineSpacing = Boolean.valueOf(noExtraLineSpacing);
	}

	/** w:growAutofit, negated. */
	public void setNoGrowAutofit(boolean noGrowAutofit)
	{
		// writeXml passes this value through WordMLWriter.not before writing w:growAutofit.
		this.noGrowAutofit = Boolean.valueOf(noGrowAutofit);
	}

	public void setShapeLayoutLikeWW8(boolean shapeLayoutLikeWW8)
	{
		this.shapeLayoutLikeWW8 = Boolean.valueOf(shapeLayoutLikeWW8);
	}

	public void setAdjustLineHeightInTable(boolean adjustLineHeightInTable)
	{
		this.adjustLineHeightInTable = Boolean.valueOf(adjustLineHeightInTable);
	}

	public void setAlignTablesRowByRow(boolean alignTablesRowByRow)
	{
		this.alignTablesRowByRow = Boolean.valueOf(alignTablesRowByRow);
	}

	public void setAutoSpaceLikeWord95(boolean autoSpaceLikeWord95)
	{
		this.autoSpaceLikeWord95 = Boolean.valueOf(autoSpaceLikeWord95);
	}

	public void setSuppressBottomSpacing(boolean suppressBottomSpacing)
	{
		this.suppressBottomSpacing = Boolean.valueOf(suppressBottomSpacing);
	}

	public void setForgetLastTabAlignment(boolean forgetLastTabAlignment)
	{
		this.forgetLastTabAlignment = Boolean.valueOf(forgetLastTabAlignment);
	}

	public void setSubFontBySize(boolean subFontBySize)
	{
		this.subFontBySize = Boolean.valueOf(subFontBySize);
	}

	/** w:doNotUseHTMLParagraphAutoSpacing. */
	public void setDoNotUseHtmlParagraphAutoSpacing(boolean doNotUseHtmlParagraphAutoSpacing)
	{
		this.doNotUseHtmlParagraphAutoSpacing = Boolean.valueOf(doNotUseHtmlParagraphAutoSpacing);
	}

	public void setWpSpaceWidth(boolean wpSpaceWidth)
	{
		this.wpSpaceWidth = Boolean.valueOf(wpSpaceWidth);
	}

	/**
	 * Written as the very last element of writeXml.
	 */
	public void setWpJustification(boolean wpJustification)
	{
		this.wpJustification = Boolean.valueOf(wpJustification);
	}

	/** w:doNotUseEastAsianBreakRules, negated. */
	public void setEastAsianBreakRules(boolean eastAsianBreakRules)
	{
		// writeXml writes WordMLWriter.not of this value as w:dontUseAsianBreakRules.
		this.eastAsianBreakRules = Boolean.valueOf(eastAsianBreakRules);
	}

	/** w:selectFldWithFirstOrLastChar, negated. */
	public void setNoSelectFieldWithFirstOrLastChar(boolean noSelectFieldWithFirstOrLastChar)
	{
		// writeXml writes WordMLWriter.not of this value as w:selectFldWithFirstOrLastChar.
		this.noSelectFieldWithFirstOrLastChar = Boolean.valueOf(noSelectFieldWithFirstOrLastChar);
	}

	/** The children of w:docPr, or of w:compat for the compatibility settings, in WordprocessingML 2003; null values are left out. */
	void writeXml(WordDocument document, XMLStreamWriter writer) throws XMLStreamException, XmlModelException
	{
		// Writes the elements in one fixed sequence: the line order below is the element order in
		// the output, so a new setting has to be placed at a chosen point in this sequence. w:view
		// comes first, and only when a view code is set.
		if (view != null)
			ModelWriter.writeValue(writer, "w:view", WordMLWriter.toWordML(ViewNames.convertView(view.intValue())));
		// One w:zoom element serves both values, so it is written when either is set. w:val
		// appears only when zoom is set, while the percent is always handed to
		// ModelWriter.writeAttribute.
		if (zoom != null || zoomPercent != null) {
			// An empty element's attributes must be written straight after it, before any other
			// element, because XMLStreamWriter attaches them to the latest start tag.
			writer.writeEmptyElement("w:zoom");
			// The code passes through ZoomNames.convertZoom and then WordMLWriter.toWordML, the
			// same two-step conversion used for w:view.
			if (zoom != null)
				writer.writeAttribute("w:val", WordMLWriter.toWordML(ZoomNames.convertZoom(zoom.intValue())));
			// Runs whether or not zoomPercent is set, so ModelWriter.writeAttribute also receives
			// null here.
			ModelWriter.writeAttribute(writer, "w:percent", zoomPercent);
		}
		// From here ModelWriter.writeOnOff gets each stored Boolean directly: a flag set to false
		// is passed as FALSE, and a flag never set is passed as null.
		ModelWriter.writeOnOff(writer, "w:removePersonalInformation", removePersonalInformation);
		// Field and element names differ: doNotDisplayPageBoundaries is written as
		// w:dontDisplayPageBoundaries.
		ModelWriter.writeOnOff(writer, "w:dontDisplayPageBoundaries", doNotDisplayPageBoundaries);
		ModelWriter.writeOnOff(writer, "w:displayBackgroundShape", displayBackgroundShape);
		ModelWriter.writeOnOff(writer, "w:printPostScriptOverText", printPostScriptOverText);
		ModelWriter.writeOnOff(writer, "w:printFractionalCharacterWidth", printFractionalCharacterWidth);
		ModelWriter.writeOnOff(writer, "w:printFormsData", printFormsData);
		ModelWriter.writeOnOff(writer, "w:embedTrueTypeFonts", embedTrueTypeFonts);
		ModelWriter.writeOnOff(writer, "w:saveFormsData", saveFormsData);
		ModelWriter.writeOnOff(writer, "w:mirrorMargins", mirrorMargins);
		ModelWriter.writeOnOff(writer, "w:alignBordersAndEdges", alignBordersAndEdges);
		// The two border flags use the element spelling Dont rather than DoNot, unlike their
		// fields.
		ModelWriter.writeOnOff(writer, "w:bordersDontSurroundHeader", bordersDoNotSurroundHeader);
		ModelWriter.writeOnOff(writer, "w:bordersDontSurroundFooter", bordersDoNotSurroundFooter);
		ModelWriter.writeOnOff(writer, "w:gutterAtTop", gutterAtTop);
		ModelWriter.writeOnOff(writer, "w:hideSpellingErrors", hideSpellingErrors);
		ModelWriter.writeOnOff(writer, "w:hideGrammaticalErrors", hideGrammaticalErrors);
		// ProofState writes itself as a single empty element carrying the spelling and grammar
		// states.
		if (proofState != null)
			proofState.writeXml(writer);
		ModelWriter.writeOnOff(writer, "w:formsDesign", formsDesign);
		// Strings and Integers go through ModelWriter.writeValue as stored.
		ModelWriter.writeValue(writer, "w:attachedTemplate", attachedTemplate);
		ModelWriter.writeOnOff(writer, "w:linkStyles", linkStyles);
		ModelWriter.writeValue(writer, "w:documentType", documentType);
		// The revision view writes its own element here, before w:trackRevisions.
		if (revisionView != null)
			revisionView.writeXml(writer);
		ModelWriter.writeOnOff(writer, "w:trackRevisions", trackRevisions);
		ModelWriter.writeOnOff(writer, "w:autoFormatOverride", autoFormatOverride);
		// Numbers go out exactly as stored, e.g. setDefaultTabStop(720) yields w:defaultTabStop
		// with 720.
		ModelWriter.writeValue(writer, "w:defaultTabStop", defaultTabStop);
		ModelWriter.writeOnOff(writer, "w:autoHyphenation", autoHyphenation);
		ModelWriter.writeValue(writer, "w:consecutiveHyphenLimit", consecutiveHyphenLimit);
		ModelWriter.writeValue(writer, "w:hyphenationZone", hyphenationZone);
		ModelWriter.writeOnOff(writer, "w:doNotHyphenateCaps", doNotHyphenateCaps);
		// These value objects write themselves; the element name is chosen here, not in the
		// objects.
		if (clickAndTypeStyle != null)
			clickAndTypeStyle.writeXml(writer, "w:clickAndTypeStyle");
		if (defaultTableStyle != null)
			defaultTableStyle.writeXml(writer, "w:defaultTableStyle");
		// Book-fold reverse printing comes before book-fold printing and its sheet count in the
		// output.
		ModelWriter.writeOnOff(writer, "w:evenAndOddHeaders", evenAndOddHeaders);
		ModelWriter.writeOnOff(writer, "w:bookFoldRevPrinting", bookFoldRevPrinting);
		ModelWriter.writeOnOff(writer, "w:bookFoldPrinting", bookFoldPrinting);
		ModelWriter.writeValue(writer, "w:bookFoldPrintingSheets", bookFoldPrintingSheets);
		// The six drawing-grid numbers are written in a fixed order that differs from the field
		// order.
		ModelWriter.writeValue(writer, "w:drawingGridHorizontalSpacing", drawingGridHorizontalSpacing);
		ModelWriter.writeValue(writer, "w:drawingGridVerticalSpacing", drawingGridVerticalSpacing);
		ModelWriter.writeValue(writer, "w:displayHorizontalDrawingGridEvery", displayHorizontalDrawingGridEvery);
		ModelWriter.writeValue(writer, "w:displayVerticalDrawingGridEvery", displayVerticalDrawingGridEvery);
		ModelWriter.writeValue(writer, "w:drawingGridHorizontalOrigin", drawingGridHorizontalOrigin);
		ModelWriter.writeValue(writer, "w:drawingGridVerticalOrigin", drawingGridVerticalOrigin);
		ModelWriter.writeOnOff(writer, "w:doNotShadeFormData", doNotShadeFormData);
		// The stored value is written unchanged under w:punctuationKerning.
		ModelWriter.writeOnOff(writer, "w:punctuationKerning", punctuationKerning);
		if (characterSpacing != null)
			characterSpacing.writeXml(writer);
		ModelWriter.writeOnOff(writer, "w:printTwoOnOne", printTwoOnOne);
		// Both kinsoku settings share one type; the element name passed here decides which element
		// each becomes.
		if (noLineBreaksAfter != null)
			noLineBreaksAfter.writeXml(writer, "w:noLineBreaksAfter");
		if (noLineBreaksBefore != null)
			noLineBreaksBefore.writeXml(writer, "w:noLineBreaksBefore");
		ModelWriter.writeOnOff(writer, "w:optimizeForBrowser", optimizeForBrowser);
		// Web-page flags: the fields spell Vml, Png and Css, while the elements use VML, PNG and
		// CSS.
		ModelWriter.writeOnOff(writer, "w:relyOnVML", relyOnVml);
		ModelWriter.writeOnOff(writer, "w:allowPNG", allowPng);
		ModelWriter.writeOnOff(writer, "w:doNotRelyOnCSS", doNotRelyOnCss);
		// doNotSaveAsSingleFile is written under the longer name w:doNotSaveWebPagesAsSingleFile.
		ModelWriter.writeOnOff(writer, "w:doNotSaveWebPagesAsSingleFile", doNotSaveAsSingleFile);
		ModelWriter.writeOnOff(writer, "w:doNotOrganizeInFolder", doNotOrganizeInFolder);
		ModelWriter.writeOnOff(writer, "w:doNotUseLongFileNames", doNotUseLongFileNames);
		ModelWriter.writeValue(writer, "w:pixelsPerInch", pixelsPerInch);
		// targetScreenSize writes its own element, after w:pixelsPerInch.
		if (targetScreenSize != null)
			targetScreenSize.writeXml(writer);
		ModelWriter.writeOnOff(writer, "w:savePreviewPicture", savePreviewPicture);
		// validateAgainstSchema is written unchanged under w:validateAgainstSchema.
		ModelWriter.writeOnOff(writer, "w:validateAgainstSchema", validateAgainstSchema);
		ModelWriter.writeOnOff(writer, "w:saveInvalidXML", saveInvalidXml);
		ModelWriter.writeOnOff(writer, "w:ignoreMixedContent", ignoreMixedContent);
		ModelWriter.writeOnOff(writer, "w:alwaysShowPlaceholderText", alwaysShowPlaceholderText);
		ModelWriter.writeOnOff(writer, "w:alwaysMergeEmptyNamespace", alwaysMergeEmptyNamespace);
		// Called whether or not the properties were set, with the document passed along; the null
		// case is left to WordMLWriter.
		WordMLWriter.writeFootnoteProperties(document, writer, footnoteProperties);
		WordMLWriter.writeEndnoteProperties(document, writer, endnoteProperties);
		// The compatibility instance runs this same method between a start call and an end call
		// that must stay paired, so each of its fields goes through the whole sequence inside
		// w:compat. A compatibility instance that has its own compatibility set would nest a
		// second w:compat.
		if (compatibility != null) {
			writer.writeStartElement("w:compat");
			compatibility.writeXml(document, writer);
			writer.writeEndElement();
		}
		// The remaining flags follow w:compat. On the outer instance they sit directly in the
		// parent element after it; on the compatibility instance they form the content of w:compat
		// itself.
		ModelWriter.writeOnOff(writer, "w:noTabHangInd", noTabHangInd);
		ModelWriter.writeOnOff(writer, "w:noLeading", noLeading);
		ModelWriter.writeOnOff(writer, "w:spaceForUL", spaceForUL);
		ModelWriter.writeOnOff(writer, "w:noColumnBalance", noColumnBalance);
		ModelWriter.writeOnOff(writer, "w:balanceSingleByteDoubleByteWidth", balanceSingleByteDoubleByteWidth);
		ModelWriter.writeOnOff(writer, "w:noExtraLineSpacing", noExtraLineSpacing);
		ModelWriter.writeOnOff(writer, "w:doNotLeaveBackslashAlone", doNotLeaveBackslashAlone);
		ModelWriter.writeOnOff(writer, "w:ulTrailSpace", ulTrailSpace);
		ModelWriter.writeOnOff(writer, "w:doNotExpandShiftReturn", doNotExpandShiftReturn);
		ModelWriter.writeOnOff(writer, "w:spacingInWholePoints", spacingInWholePoints);
		ModelWriter.writeOnOff(writer, "w:lineWrapLikeWord6", lineWrapLikeWord6);
		ModelWriter.writeOnOff(writer, "w:printBodyTextBeforeHeader", printBodyTextBeforeHeader);
		ModelWriter.writeOnOff(writer, "w:printColBlack", printColBlack);
		ModelWriter.writeOnOff(writer, "w:wpSpaceWidth", wpSpaceWidth);
		ModelWriter.writeOnOff(writer, "w:subFontBySize", subFontBySize);
		ModelWriter.writeOnOff(writer, "w:suppressBottomSpacing", suppressBottomSpacing);
		ModelWriter.writeOnOff(writer, "w:suppressTopSpacing", suppressTopSpacing);
		ModelWriter.writeOnOff(writer, "w:suppressTopSpacingWP", suppressTopSpacingWP);
		ModelWriter.writeOnOff(writer, "w:suppressSpBfAfterPgBrk", suppressSpBfAfterPgBrk);
		ModelWriter.writeOnOff(writer, "w:swapBordersFacingPages", swapBordersFacingPages);
		ModelWriter.writeOnOff(writer, "w:convMailMergeEsc", convMailMergeEsc);
		ModelWriter.writeOnOff(writer, "w:usePrinterMetrics", usePrinterMetrics);
		// doNotSuppressParagraphBorders is written unchanged under the name w:ww6BorderRules.
		ModelWriter.writeOnOff(writer, "w:ww6BorderRules", doNotSuppressParagraphBorders);
		ModelWriter.writeOnOff(writer, "w:wrapTrailSpaces", wrapTrailSpaces);
		ModelWriter.writeOnOff(writer, "w:footnoteLayoutLikeWW8", footnoteLayoutLikeWW8);
		ModelWriter.writeOnOff(writer, "w:shapeLayoutLikeWW8", shapeLayoutLikeWW8);
		ModelWriter.writeOnOff(writer, "w:alignTablesRowByRow", alignTablesRowByRow);
		ModelWriter.writeOnOff(writer, "w:forgetLastTabAlignment", forgetLastTabAlignment);
		ModelWriter.writeOnOff(writer, "w:adjustLineHeightInTable", adjustLineHeightInTable);
		ModelWriter.writeOnOff(writer, "w:autoSpaceLikeWord95", autoSpaceLikeWord95);
		ModelWriter.writeOnOff(writer, "w:noSpaceRaiseLower", noSpaceRaiseLower);
		ModelWriter.writeOnOff(writer, "w:doNotUseHTMLParagraphAutoSpacing", doNotUseHtmlParagraphAutoSpacing);
		ModelWriter.writeOnOff(writer, "w:layoutRawTableWidth", layoutRawTableWidth);
		ModelWriter.writeOnOff(writer, "w:layoutTableRowsApart", layoutTableRowsApart);
		// Field and element names differ: useWord97LineBreakRules is written as
		// w:useWord97LineBreakingRules.
		ModelWriter.writeOnOff(writer, "w:useWord97LineBreakingRules", useWord97LineBreakRules);
		ModelWriter.writeOnOff(writer, "w:useWord2002TableStyleRules", useWord2002TableStyleRules);
		// Four flags are inverted on the way out. noGrowAutofit, noSelectFieldWithFirstOrLastChar,
		// wrapTextWithPunct and eastAsianBreakRules each pass through WordMLWriter.not, so the
		// element gets the result of not rather than the stored value; e.g. setNoGrowAutofit(true)
		// writes w:growAutofit from not(TRUE).
		ModelWriter.writeOnOff(writer, "w:growAutofit", WordMLWriter.not(noGrowAutofit));
		ModelWriter.writeOnOff(writer, "w:useFELayout", useFELayout);
		ModelWriter.writeOnOff(writer, "w:selectFldWithFirstOrLastChar", WordMLWriter.not(noSelectFieldWithFirstOrLastChar));
		ModelWriter.writeOnOff(writer, "w:applyBreakingRules", applyBreakingRules);
		ModelWriter.writeOnOff(writer, "w:dontWrapTextWithPunct", WordMLWriter.not(wrapTextWithPunct));
		ModelWriter.writeOnOff(writer, "w:dontUseAsianBreakRules", WordMLWriter.not(eastAsianBreakRules));
		// Not inverted, unlike the two lines above: the stored value is written unchanged.
		ModelWriter.writeOnOff(writer, "w:dontUseIndentAsNumberingTabStop", doNotUseIndentAsNumberingTabStop);
		ModelWriter.writeOnOff(writer, "w:wpJustification", wpJustification);
	}

	/**
	 * Returns the raw numeric code, not the converted text that writeXml emits; null when never
	 * set.
	 */
	public Integer getView()
	{
		return view;
	}

	/**
	 * Raw zoom code, null when never set; independent of getZoomPercent.
	 */
	public Integer getZoom()
	{
		return zoom;
	}

	/**
	 * The w:percent value as stored, null when never set.
	 */
	public Integer getZoomPercent()
	{
		return zoomPercent;
	}

	public String getAttachedTemplate()
	{
		return attachedTemplate;
	}

	/**
	 * Returns the same CharacterSpacing object that was given to the setter.
	 */
	public CharacterSpacing getCharacterSpacing()
	{
		return characterSpacing;
	}

	public Boolean getPrintPostScriptOverText()
	{
		return printPostScriptOverText;
	}

	public Boolean getSaveFormsData()
	{
		return saveFormsData;
	}

	public Boolean getTrackRevisions()
	{
		return trackRevisions;
	}

	/**
	 * The number as stored, with no unit conversion.
	 */
	public Integer getDefaultTabStop()
	{
		return defaultTabStop;
	}

	/**
	 * Null when never set; written as w:evenAndOddHeaders just before the book-fold flags.
	 */
	public Boolean getEvenAndOddHeaders()
	{
		return evenAndOddHeaders;
	}

	public Integer getDrawingGridHorizontalSpacing()
	{
		return drawingGridHorizontalSpacing;
	}

	public Boolean getPrintTwoOnOne()
	{
		return printTwoOnOne;
	}

	public Boolean getSavePreviewPicture()
	{
		return savePreviewPicture;
	}

	public Boolean getSaveInvalidXml()
	{
		return saveInvalidXml;
	}

	/**
	 * The same object that writeXml hands to WordMLWriter.writeFootnoteProperties.
	 */
	public FootnoteProperties getFootnoteProperties()
	{
		return footnoteProperties;
	}

	public EndnoteProperties getEndnoteProperties()
	{
		return endnoteProperties;
	}

	public Boolean getNoLeading()
	{
		return noLeading;
	}

	public Boolean getNoColumnBalance()
	{
		return noColumnBalance;
	}

	public Boolean getBalanceSingleByteDoubleByteWidth()
	{
		return balanceSingleByteDoubleByteWidth;
	}

	public Boolean getSpacingInWholePoints()
	{
		return spacingInWholePoints;
	}

	/**
	 * Returns the value that writeXml emits as w:ww6BorderRules.
	 */
	public Boolean getDoNotSuppressParagraphBorders()
	{
		return doNotSuppressParagraphBorders;
	}

	public Boolean getNoSpaceRaiseLower()
	{
		return noSpaceRaiseLower;
	}

	/** w:relyOnVML (web settings). */
	public Boolean getRelyOnVml()
	{
		return relyOnVml;
	}

	public Boolean getAllowPng()
	{
		return allowPng;
	}

	public Boolean getDoNotRelyOnCss()
	{
		return doNotRelyOnCss;
	}

	/**
	 * The value written as w:doNotSaveWebPagesAsSingleFile.
	 */
	public Boolean getDoNotSaveAsSingleFile()
	{
		return doNotSaveAsSingleFile;
	}

	/** w:saveSmartTagsAsXml (web settings). */
	public void setSaveSmartTagsAsXml(boolean saveSmartTagsAsXml)
	{
		this.saveSmartTagsAsXml = Boolean.valueOf(saveSmartTagsAsXml);
	}

	/**
	 * Null until setSaveSmartTagsAsXml runs.
	 */
	public Boolean getSaveSmartTagsAsXml()
	{
		return saveSmartTagsAsXml;
	}

	public Boolean getDoNotOrganizeInFolder()
	{
		return doNotOrganizeInFolder;
	}

	public Boolean getDoNotUseLongFileNames()
	{
		return doNotUseLongFileNames;
	}

	/**
	 * Null until setPixelsPerInch runs; otherwise it is the number written as w:pixelsPerInch.
	 */
	public Integer getPixelsPerInch()
	{
		return pixelsPerInch;
	}
}
