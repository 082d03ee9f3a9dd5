package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.docx.ex.type.ViewNames;
import com.tf.writefilter.docx.ex.type.ZoomNames;
import com.tf.writefilter.xmlmodel.XmlModelException;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * The document settings (settings.xml, webSettings.xml), or the compatibility settings of its w:compat (kind 0).
 * The setters keep the importer's names; each stores the element named with it.
 */
public class Settings
{
	private int kind;
	private Settings compatibility;
	private Boolean mirrorMargins;
	private Boolean embedTrueTypeFonts;
	private Boolean allowPng;
	private Boolean doNotOrganizeInFolder;
	private Boolean alwaysShowPlaceholderText;
	private Boolean bookFoldPrinting;
	private Boolean gutterAtTop;
	private Boolean doNotUseLongFileNames;
	private Boolean editOption;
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
	private Boolean viewOption;
	private Boolean webFlag;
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
	private Integer view;
	private Integer zoom;
	private Integer zoomPercent;
	private String documentType;
	private String attachedTemplate;
	private CharacterSpacing characterSpacing;
	private KinsokuSetting noLineBreaksAfter;
	private KinsokuSetting noLineBreaksBefore;
	private StringValue clickAndTypeStyle;
	private TextValue defaultTableStyle;
	private TargetScreenSize targetScreenSize;
	private ProofState proofState;
	private TrackChangesView revisionView;
	private FootnoteProperties footnoteProperties;
	private EndnoteProperties endnoteProperties;
	private Boolean noTabHangInd;
	private Boolean usePrinterMetrics;
	private Boolean doNotLeaveBackslashAlone;
	private Boolean doNotExpandShiftReturn;
	private Boolean useFELayout;
	private Boolean printColBlack;
	private Boolean useWord2002TableStyleRules;
	private Boolean booleanSettingLd;
	private Boolean footnoteLayoutLikeWW8;
	private Boolean wrapTextWithPunct;
	private Boolean spaceForUL;
	private Boolean lineWrapLikeWord6;
	private Boolean layoutTableRowsApart;
	private Boolean suppressSpBfAfterPgBrk;
	private Boolean layoutRawTableWidth;
	private Boolean suppressTopSpacing;
	private Boolean option;
	private Boolean switchSetting;
	private Boolean applyBreakingRules;
	private Boolean printBodyTextBeforeHeader;
	private Boolean suppressTopSpacingWP;
	private Boolean setting;
	private Boolean compatToggleFlag;
	private Boolean noColumnBalance;
	private Boolean ulTrailSpace;
	private Boolean noExtraLineSpacing;
	private Boolean noGrowAutofit;
	private Boolean layoutOption;
	private Boolean spacingOption;
	private Boolean tableOption;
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
		this.compatibility = compatibility;
	}

	public void setBoolProperty(boolean mirrorMargins)
	{
		this.mirrorMargins = Boolean.valueOf(mirrorMargins);
	}

	public void setBoolSettingG(boolean embedTrueTypeFonts)
	{
		this.embedTrueTypeFonts = Boolean.valueOf(embedTrueTypeFonts);
	}

	/** w:allowPNG. */
	public void setBoolSettingI(boolean allowPng)
	{
		this.allowPng = Boolean.valueOf(allowPng);
	}

	public void setBoolSettingL2(boolean doNotOrganizeInFolder)
	{
		this.doNotOrganizeInFolder = Boolean.valueOf(doNotOrganizeInFolder);
	}

	public void setBoolSettingR(boolean alwaysShowPlaceholderText)
	{
		this.alwaysShowPlaceholderText = Boolean.valueOf(alwaysShowPlaceholderText);
	}

	public void setBooleanSettingI(boolean bookFoldPrinting)
	{
		this.bookFoldPrinting = Boolean.valueOf(bookFoldPrinting);
	}

	public void setBooleanSettingJ(boolean gutterAtTop)
	{
		this.gutterAtTop = Boolean.valueOf(gutterAtTop);
	}

	public void setBooleanSettingO(boolean doNotUseLongFileNames)
	{
		this.doNotUseLongFileNames = Boolean.valueOf(doNotUseLongFileNames);
	}

	public void setEditOption(boolean editOption)
	{
		this.editOption = Boolean.valueOf(editOption);
	}

	public void setEvenAndOddHeaders(boolean savePreviewPicture)
	{
		this.savePreviewPicture = Boolean.valueOf(savePreviewPicture);
	}

	public void setFlag(boolean trackRevisions)
	{
		this.trackRevisions = Boolean.valueOf(trackRevisions);
	}

	public void setFlagF(boolean printFormsData)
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

	public void setSaveInvalidXml(boolean saveInvalidXml)
	{
		this.saveInvalidXml = Boolean.valueOf(saveInvalidXml);
	}

	public void setMirrorMargins(boolean printTwoOnOne)
	{
		this.printTwoOnOne = Boolean.valueOf(printTwoOnOne);
	}

	/** w:noPunctuationKerning, negated. */
	public void setNegatedFlagD(boolean punctuationKerning)
	{
		this.punctuationKerning = Boolean.valueOf(punctuationKerning);
	}

	public void setOnOff(boolean alignBordersAndEdges)
	{
		this.alignBordersAndEdges = Boolean.valueOf(alignBordersAndEdges);
	}

	public void setOnOffSpacing(boolean alwaysMergeEmptyNamespace)
	{
		this.alwaysMergeEmptyNamespace = Boolean.valueOf(alwaysMergeEmptyNamespace);
	}

	public void setOnOffValue(boolean bordersDoNotSurroundFooter)
	{
		this.bordersDoNotSurroundFooter = Boolean.valueOf(bordersDoNotSurroundFooter);
	}

	public void setOptionSetting(boolean autoHyphenation)
	{
		this.autoHyphenation = Boolean.valueOf(autoHyphenation);
	}

	/** w:doNotValidateAgainstSchema, negated. */
	public void setShadeFormData(boolean validateAgainstSchema)
	{
		this.validateAgainstSchema = Boolean.valueOf(validateAgainstSchema);
	}

	public void setSpellingFlag(boolean doNotDisplayPageBoundaries)
	{
		this.doNotDisplayPageBoundaries = Boolean.valueOf(doNotDisplayPageBoundaries);
	}

	public void setStyleFlag(boolean removePersonalInformation)
	{
		this.removePersonalInformation = Boolean.valueOf(removePersonalInformation);
	}

	public void setSwitchSetting(boolean formsDesign)
	{
		this.formsDesign = Boolean.valueOf(formsDesign);
	}

	public void setTextFlag(boolean linkStyles)
	{
		this.linkStyles = Boolean.valueOf(linkStyles);
	}

	public void setToggle(boolean displayBackgroundShape)
	{
		this.displayBackgroundShape = Boolean.valueOf(displayBackgroundShape);
	}

	public void setToggleSetting(boolean autoFormatOverride)
	{
		this.autoFormatOverride = Boolean.valueOf(autoFormatOverride);
	}

	public void setToggleValue(boolean bordersDoNotSurroundHeader)
	{
		this.bordersDoNotSurroundHeader = Boolean.valueOf(bordersDoNotSurroundHeader);
	}

	public void setAlternateToggle(boolean printFractionalCharacterWidth)
	{
		this.printFractionalCharacterWidth = Boolean.valueOf(printFractionalCharacterWidth);
	}

	public void setViewOption(boolean viewOption)
	{
		this.viewOption = Boolean.valueOf(viewOption);
	}

	public void setWebFlag(boolean webFlag)
	{
		this.webFlag = Boolean.valueOf(webFlag);
	}

	public void setWebOptionSetting(boolean doNotSaveAsSingleFile)
	{
		this.doNotSaveAsSingleFile = Boolean.valueOf(doNotSaveAsSingleFile);
	}

	/** w:doNotRelyOnCSS. */
	public void setWebToggleSetting(boolean doNotRelyOnCss)
	{
		this.doNotRelyOnCss = Boolean.valueOf(doNotRelyOnCss);
	}

	public void setWriteOption(boolean doNotHyphenateCaps)
	{
		this.doNotHyphenateCaps = Boolean.valueOf(doNotHyphenateCaps);
	}

	public void setYesNoSetting(boolean evenAndOddHeaders)
	{
		this.evenAndOddHeaders = Boolean.valueOf(evenAndOddHeaders);
	}

	public void setAutoHyphen(boolean bookFoldRevPrinting)
	{
		this.bookFoldRevPrinting = Boolean.valueOf(bookFoldRevPrinting);
	}

	public void setBold(boolean hideGrammaticalErrors)
	{
		this.hideGrammaticalErrors = Boolean.valueOf(hideGrammaticalErrors);
	}

	public void setItalic(boolean hideSpellingErrors)
	{
		this.hideSpellingErrors = Boolean.valueOf(hideSpellingErrors);
	}

	public void setKeepNext(boolean optimizeForBrowser)
	{
		this.optimizeForBrowser = Boolean.valueOf(optimizeForBrowser);
	}

	public void setSpacing(int bookFoldPrintingSheets)
	{
		this.bookFoldPrintingSheets = new Integer(bookFoldPrintingSheets);
	}

	public void setDecimalNumber(int consecutiveHyphenLimit)
	{
		this.consecutiveHyphenLimit = new Integer(consecutiveHyphenLimit);
	}

	public void setDecimalValue(int pixelsPerInch)
	{
		this.pixelsPerInch = new Integer(pixelsPerInch);
	}

	public void setDefaultTabStop(int drawingGridHorizontalOrigin)
	{
		this.drawingGridHorizontalOrigin = new Integer(drawingGridHorizontalOrigin);
	}

	public void setTwips(int defaultTabStop)
	{
		this.defaultTabStop = new Integer(defaultTabStop);
	}

	public void setDrawingGridHorizontalSpacing(int drawingGridHorizontalSpacing)
	{
		this.drawingGridHorizontalSpacing = new Integer(drawingGridHorizontalSpacing);
	}

	public void setTwipsSetting(int drawingGridVerticalSpacing)
	{
		this.drawingGridVerticalSpacing = new Integer(drawingGridVerticalSpacing);
	}

	public void setTwipsSpacing(int drawingGridVerticalOrigin)
	{
		this.drawingGridVerticalOrigin = new Integer(drawingGridVerticalOrigin);
	}

	public void setTwipsValue(int hyphenationZone)
	{
		this.hyphenationZone = new Integer(hyphenationZone);
	}

	public void setHorizontalGridSpacing(int displayHorizontalDrawingGridEvery)
	{
		this.displayHorizontalDrawingGridEvery = new Integer(displayHorizontalDrawingGridEvery);
	}

	public void setVerticalGridSpacing(int displayVerticalDrawingGridEvery)
	{
		this.displayVerticalDrawingGridEvery = new Integer(displayVerticalDrawingGridEvery);
	}

	public void setView(int view)
	{
		this.view = new Integer(view);
	}

	public void setZoom(int zoom)
	{
		this.zoom = new Integer(zoom);
	}

	/** w:zoom w:percent. */
	public void setZoomPercent(int zoomPercent)
	{
		this.zoomPercent = new Integer(zoomPercent);
	}

	public void setDocumentType(String documentType)
	{
		this.documentType = documentType;
	}

	public void setRelationshipTarget(String attachedTemplate)
	{
		this.attachedTemplate = attachedTemplate;
	}

	public void setCharacterSpacing(CharacterSpacing characterSpacing)
	{
		this.characterSpacing = characterSpacing;
	}

	public void setKinsokuLeading(KinsokuSetting noLineBreaksAfter)
	{
		this.noLineBreaksAfter = noLineBreaksAfter;
	}

	public void setKinsokuTrailing(KinsokuSetting noLineBreaksBefore)
	{
		this.noLineBreaksBefore = noLineBreaksBefore;
	}

	public void setStringValue(StringValue clickAndTypeStyle)
	{
		this.clickAndTypeStyle = clickAndTypeStyle;
	}

	public void setTextValue(TextValue defaultTableStyle)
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

	public void setTrackChangesView(TrackChangesView revisionView)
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

	public void setBoolSettingC(boolean noTabHangInd)
	{
		this.noTabHangInd = Boolean.valueOf(noTabHangInd);
	}

	public void setBoolSettingC2(boolean usePrinterMetrics)
	{
		this.usePrinterMetrics = Boolean.valueOf(usePrinterMetrics);
	}

	public void setBoolSettingJ(boolean doNotLeaveBackslashAlone)
	{
		this.doNotLeaveBackslashAlone = Boolean.valueOf(doNotLeaveBackslashAlone);
	}

	public void setBoolSettingL(boolean doNotExpandShiftReturn)
	{
		this.doNotExpandShiftReturn = Boolean.valueOf(doNotExpandShiftReturn);
	}

	public void setBoolSettingY(boolean useFELayout)
	{
		this.useFELayout = Boolean.valueOf(useFELayout);
	}

	public void setBooleanSettingC(boolean printColBlack)
	{
		this.printColBlack = Boolean.valueOf(printColBlack);
	}

	public void setBooleanSettingD(boolean useWord2002TableStyleRules)
	{
		this.useWord2002TableStyleRules = Boolean.valueOf(useWord2002TableStyleRules);
	}

	public void setBooleanSettingLd(boolean booleanSettingLd)
	{
		this.booleanSettingLd = Boolean.valueOf(booleanSettingLd);
	}

	public void setFlagToggle(boolean footnoteLayoutLikeWW8)
	{
		this.footnoteLayoutLikeWW8 = Boolean.valueOf(footnoteLayoutLikeWW8);
	}

	/** w:doNotWrapTextWithPunct, negated. */
	public void setNegatedToggle(boolean wrapTextWithPunct)
	{
		this.wrapTextWithPunct = Boolean.valueOf(wrapTextWithPunct);
	}

	public void setNestedFlag(boolean spaceForUL)
	{
		this.spaceForUL = Boolean.valueOf(spaceForUL);
	}

	public void setNoProofFlag(boolean lineWrapLikeWord6)
	{
		this.lineWrapLikeWord6 = Boolean.valueOf(lineWrapLikeWord6);
	}

	public void setNoColumnBalance(boolean layoutTableRowsApart)
	{
		this.layoutTableRowsApart = Boolean.valueOf(layoutTableRowsApart);
	}

	public void setNoLeading(boolean suppressSpBfAfterPgBrk)
	{
		this.suppressSpBfAfterPgBrk = Boolean.valueOf(suppressSpBfAfterPgBrk);
	}

	public void setNoSpaceRaiseLower(boolean layoutRawTableWidth)
	{
		this.layoutRawTableWidth = Boolean.valueOf(layoutRawTableWidth);
	}

	public void setNoTabHangIndent(boolean suppressTopSpacing)
	{
		this.suppressTopSpacing = Boolean.valueOf(suppressTopSpacing);
	}

	public void setNoLeadingFlag(boolean noLeading)
	{
		this.noLeading = Boolean.valueOf(noLeading);
	}

	public void setNoSpaceRaiseLowerFlag(boolean noSpaceRaiseLower)
	{
		this.noSpaceRaiseLower = Boolean.valueOf(noSpaceRaiseLower);
	}

	public void setBalanceSingleByteDoubleByteWidthFlag(boolean balanceSingleByteDoubleByteWidth)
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

	public void setOption(boolean option)
	{
		this.option = Boolean.valueOf(option);
	}

	public void setSwitch(boolean switchSetting)
	{
		this.switchSetting = Boolean.valueOf(switchSetting);
	}

	public void setTrueToggle(boolean applyBreakingRules)
	{
		this.applyBreakingRules = Boolean.valueOf(applyBreakingRules);
	}

	public void setWrap(boolean printBodyTextBeforeHeader)
	{
		this.printBodyTextBeforeHeader = Boolean.valueOf(printBodyTextBeforeHeader);
	}

	public void setToggleFlag(boolean suppressTopSpacingWP)
	{
		this.suppressTopSpacingWP = Boolean.valueOf(suppressTopSpacingWP);
	}

	public void setSetting(boolean setting)
	{
		this.setting = Boolean.valueOf(setting);
	}

	public void setCompatToggleFlag(boolean compatToggleFlag)
	{
		this.compatToggleFlag = Boolean.valueOf(compatToggleFlag);
	}

	public void setBalanceSingleByteDoubleByteWidth(boolean noColumnBalance)
	{
		this.noColumnBalance = Boolean.valueOf(noColumnBalance);
	}

	public void setDoNotLeaveBackslashAlone(boolean ulTrailSpace)
	{
		this.ulTrailSpace = Boolean.valueOf(ulTrailSpace);
	}

	public void setUlTrailSpace(boolean noExtraLineSpacing)
	{
		this.noExtraLineSpacing = Boolean.valueOf(noExtraLineSpacing);
	}

	/** w:growAutofit, negated. */
	public void setNegatedFlagX(boolean noGrowAutofit)
	{
		this.noGrowAutofit = Boolean.valueOf(noGrowAutofit);
	}

	public void setLayoutOption(boolean layoutOption)
	{
		this.layoutOption = Boolean.valueOf(layoutOption);
	}

	public void setSpacingOption(boolean spacingOption)
	{
		this.spacingOption = Boolean.valueOf(spacingOption);
	}

	public void setTableOption(boolean tableOption)
	{
		this.tableOption = Boolean.valueOf(tableOption);
	}

	public void setRunFlagL(boolean autoSpaceLikeWord95)
	{
		this.autoSpaceLikeWord95 = Boolean.valueOf(autoSpaceLikeWord95);
	}

	public void setRunFlagT(boolean suppressBottomSpacing)
	{
		this.suppressBottomSpacing = Boolean.valueOf(suppressBottomSpacing);
	}

	public void setRunToggleI(boolean forgetLastTabAlignment)
	{
		this.forgetLastTabAlignment = Boolean.valueOf(forgetLastTabAlignment);
	}

	public void setRunToggleS(boolean subFontBySize)
	{
		this.subFontBySize = Boolean.valueOf(subFontBySize);
	}

	/** w:doNotUseHTMLParagraphAutoSpacing. */
	public void setAutoSpace(boolean doNotUseHtmlParagraphAutoSpacing)
	{
		this.doNotUseHtmlParagraphAutoSpacing = Boolean.valueOf(doNotUseHtmlParagraphAutoSpacing);
	}

	public void setCompatSetting(boolean wpSpaceWidth)
	{
		this.wpSpaceWidth = Boolean.valueOf(wpSpaceWidth);
	}

	public void setHidden(boolean wpJustification)
	{
		this.wpJustification = Boolean.valueOf(wpJustification);
	}

	/** w:doNotUseEastAsianBreakRules, negated. */
	public void setProofing(boolean eastAsianBreakRules)
	{
		this.eastAsianBreakRules = Boolean.valueOf(eastAsianBreakRules);
	}

	/** w:selectFldWithFirstOrLastChar, negated. */
	public void setVisible(boolean noSelectFieldWithFirstOrLastChar)
	{
		this.noSelectFieldWithFirstOrLastChar = Boolean.valueOf(noSelectFieldWithFirstOrLastChar);
	}

	/** The children of w:docPr, or of w:compat for the compatibility settings, in WordprocessingML 2003; null values are left out. */
	void writeXml(WordDocument document, XMLStreamWriter writer) throws XMLStreamException, XmlModelException
	{
		if (view != null)
			ModelWriter.writeValue(writer, "w:view", WordMLWriter.toWordML(ViewNames.convertView(view.intValue())));
		if (zoom != null || zoomPercent != null) {
			writer.writeEmptyElement("w:zoom");
			if (zoom != null)
				writer.writeAttribute("w:val", WordMLWriter.toWordML(ZoomNames.convertZoom(zoom.intValue())));
			ModelWriter.writeAttribute(writer, "w:percent", zoomPercent);
		}
		ModelWriter.writeOnOff(writer, "w:removePersonalInformation", removePersonalInformation);
		ModelWriter.writeOnOff(writer, "w:dontDisplayPageBoundaries", doNotDisplayPageBoundaries);
		ModelWriter.writeOnOff(writer, "w:displayBackgroundShape", displayBackgroundShape);
		ModelWriter.writeOnOff(writer, "w:printPostScriptOverText", printPostScriptOverText);
		ModelWriter.writeOnOff(writer, "w:printFractionalCharacterWidth", printFractionalCharacterWidth);
		ModelWriter.writeOnOff(writer, "w:printFormsData", printFormsData);
		ModelWriter.writeOnOff(writer, "w:embedTrueTypeFonts", embedTrueTypeFonts);
		ModelWriter.writeOnOff(writer, "w:saveFormsData", saveFormsData);
		ModelWriter.writeOnOff(writer, "w:mirrorMargins", mirrorMargins);
		ModelWriter.writeOnOff(writer, "w:alignBordersAndEdges", alignBordersAndEdges);
		ModelWriter.writeOnOff(writer, "w:bordersDontSurroundHeader", bordersDoNotSurroundHeader);
		ModelWriter.writeOnOff(writer, "w:bordersDontSurroundFooter", bordersDoNotSurroundFooter);
		ModelWriter.writeOnOff(writer, "w:gutterAtTop", gutterAtTop);
		ModelWriter.writeOnOff(writer, "w:hideSpellingErrors", hideSpellingErrors);
		ModelWriter.writeOnOff(writer, "w:hideGrammaticalErrors", hideGrammaticalErrors);
		if (proofState != null)
			proofState.writeXml(writer);
		ModelWriter.writeOnOff(writer, "w:formsDesign", formsDesign);
		ModelWriter.writeValue(writer, "w:attachedTemplate", attachedTemplate);
		ModelWriter.writeOnOff(writer, "w:linkStyles", linkStyles);
		ModelWriter.writeValue(writer, "w:documentType", documentType);
		if (revisionView != null)
			revisionView.writeXml(writer);
		ModelWriter.writeOnOff(writer, "w:trackRevisions", trackRevisions);
		ModelWriter.writeOnOff(writer, "w:autoFormatOverride", autoFormatOverride);
		ModelWriter.writeValue(writer, "w:defaultTabStop", defaultTabStop);
		ModelWriter.writeOnOff(writer, "w:autoHyphenation", autoHyphenation);
		ModelWriter.writeValue(writer, "w:consecutiveHyphenLimit", consecutiveHyphenLimit);
		ModelWriter.writeValue(writer, "w:hyphenationZone", hyphenationZone);
		ModelWriter.writeOnOff(writer, "w:doNotHyphenateCaps", doNotHyphenateCaps);
		if (clickAndTypeStyle != null)
			clickAndTypeStyle.writeXml(writer, "w:clickAndTypeStyle");
		if (defaultTableStyle != null)
			defaultTableStyle.writeXml(writer, "w:defaultTableStyle");
		ModelWriter.writeOnOff(writer, "w:evenAndOddHeaders", evenAndOddHeaders);
		ModelWriter.writeOnOff(writer, "w:bookFoldRevPrinting", bookFoldRevPrinting);
		ModelWriter.writeOnOff(writer, "w:bookFoldPrinting", bookFoldPrinting);
		ModelWriter.writeValue(writer, "w:bookFoldPrintingSheets", bookFoldPrintingSheets);
		ModelWriter.writeValue(writer, "w:drawingGridHorizontalSpacing", drawingGridHorizontalSpacing);
		ModelWriter.writeValue(writer, "w:drawingGridVerticalSpacing", drawingGridVerticalSpacing);
		ModelWriter.writeValue(writer, "w:displayHorizontalDrawingGridEvery", displayHorizontalDrawingGridEvery);
		ModelWriter.writeValue(writer, "w:displayVerticalDrawingGridEvery", displayVerticalDrawingGridEvery);
		ModelWriter.writeValue(writer, "w:drawingGridHorizontalOrigin", drawingGridHorizontalOrigin);
		ModelWriter.writeValue(writer, "w:drawingGridVerticalOrigin", drawingGridVerticalOrigin);
		ModelWriter.writeOnOff(writer, "w:doNotShadeFormData", viewOption);
		ModelWriter.writeOnOff(writer, "w:punctuationKerning", punctuationKerning);
		if (characterSpacing != null)
			characterSpacing.writeXml(writer);
		ModelWriter.writeOnOff(writer, "w:printTwoOnOne", printTwoOnOne);
		if (noLineBreaksAfter != null)
			noLineBreaksAfter.writeXml(writer, "w:noLineBreaksAfter");
		if (noLineBreaksBefore != null)
			noLineBreaksBefore.writeXml(writer, "w:noLineBreaksBefore");
		ModelWriter.writeOnOff(writer, "w:optimizeForBrowser", optimizeForBrowser);
		ModelWriter.writeOnOff(writer, "w:relyOnVML", webFlag);
		ModelWriter.writeOnOff(writer, "w:allowPNG", allowPng);
		ModelWriter.writeOnOff(writer, "w:doNotRelyOnCSS", doNotRelyOnCss);
		ModelWriter.writeOnOff(writer, "w:doNotSaveWebPagesAsSingleFile", doNotSaveAsSingleFile);
		ModelWriter.writeOnOff(writer, "w:doNotOrganizeInFolder", doNotOrganizeInFolder);
		ModelWriter.writeOnOff(writer, "w:doNotUseLongFileNames", doNotUseLongFileNames);
		ModelWriter.writeValue(writer, "w:pixelsPerInch", pixelsPerInch);
		if (targetScreenSize != null)
			targetScreenSize.writeXml(writer);
		ModelWriter.writeOnOff(writer, "w:savePreviewPicture", savePreviewPicture);
		ModelWriter.writeOnOff(writer, "w:validateAgainstSchema", validateAgainstSchema);
		ModelWriter.writeOnOff(writer, "w:saveInvalidXML", saveInvalidXml);
		ModelWriter.writeOnOff(writer, "w:ignoreMixedContent", editOption);
		ModelWriter.writeOnOff(writer, "w:alwaysShowPlaceholderText", alwaysShowPlaceholderText);
		ModelWriter.writeOnOff(writer, "w:alwaysMergeEmptyNamespace", alwaysMergeEmptyNamespace);
		WordMLWriter.writeFootnoteProperties(document, writer, footnoteProperties);
		WordMLWriter.writeEndnoteProperties(document, writer, endnoteProperties);
		if (compatibility != null) {
			writer.writeStartElement("w:compat");
			compatibility.writeXml(document, writer);
			writer.writeEndElement();
		}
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
		ModelWriter.writeOnOff(writer, "w:swapBordersFacingPages", booleanSettingLd);
		ModelWriter.writeOnOff(writer, "w:convMailMergeEsc", setting);
		ModelWriter.writeOnOff(writer, "w:usePrinterMetrics", usePrinterMetrics);
		ModelWriter.writeOnOff(writer, "w:ww6BorderRules", doNotSuppressParagraphBorders);
		ModelWriter.writeOnOff(writer, "w:wrapTrailSpaces", compatToggleFlag);
		ModelWriter.writeOnOff(writer, "w:footnoteLayoutLikeWW8", footnoteLayoutLikeWW8);
		ModelWriter.writeOnOff(writer, "w:shapeLayoutLikeWW8", layoutOption);
		ModelWriter.writeOnOff(writer, "w:alignTablesRowByRow", tableOption);
		ModelWriter.writeOnOff(writer, "w:forgetLastTabAlignment", forgetLastTabAlignment);
		ModelWriter.writeOnOff(writer, "w:adjustLineHeightInTable", spacingOption);
		ModelWriter.writeOnOff(writer, "w:autoSpaceLikeWord95", autoSpaceLikeWord95);
		ModelWriter.writeOnOff(writer, "w:noSpaceRaiseLower", noSpaceRaiseLower);
		ModelWriter.writeOnOff(writer, "w:doNotUseHTMLParagraphAutoSpacing", doNotUseHtmlParagraphAutoSpacing);
		ModelWriter.writeOnOff(writer, "w:layoutRawTableWidth", layoutRawTableWidth);
		ModelWriter.writeOnOff(writer, "w:layoutTableRowsApart", layoutTableRowsApart);
		ModelWriter.writeOnOff(writer, "w:useWord97LineBreakingRules", switchSetting);
		ModelWriter.writeOnOff(writer, "w:useWord2002TableStyleRules", useWord2002TableStyleRules);
		ModelWriter.writeOnOff(writer, "w:growAutofit", WordMLWriter.not(noGrowAutofit));
		ModelWriter.writeOnOff(writer, "w:useFELayout", useFELayout);
		ModelWriter.writeOnOff(writer, "w:selectFldWithFirstOrLastChar", WordMLWriter.not(noSelectFieldWithFirstOrLastChar));
		ModelWriter.writeOnOff(writer, "w:applyBreakingRules", applyBreakingRules);
		ModelWriter.writeOnOff(writer, "w:dontWrapTextWithPunct", WordMLWriter.not(wrapTextWithPunct));
		ModelWriter.writeOnOff(writer, "w:dontUseAsianBreakRules", WordMLWriter.not(eastAsianBreakRules));
		ModelWriter.writeOnOff(writer, "w:dontUseIndentAsNumberingTabStop", option);
		ModelWriter.writeOnOff(writer, "w:wpJustification", wpJustification);
	}

	public Integer getView()
	{
		return view;
	}

	public Integer getZoom()
	{
		return zoom;
	}

	public Integer getZoomPercent()
	{
		return zoomPercent;
	}

	public String getAttachedTemplate()
	{
		return attachedTemplate;
	}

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

	public Integer getDefaultTabStop()
	{
		return defaultTabStop;
	}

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

	public Boolean getDoNotSuppressParagraphBorders()
	{
		return doNotSuppressParagraphBorders;
	}

	public Boolean getNoSpaceRaiseLower()
	{
		return noSpaceRaiseLower;
	}

	/** w:relyOnVML (web settings). */
	public Boolean getWebFlag()
	{
		return webFlag;
	}

	public Boolean getAllowPng()
	{
		return allowPng;
	}

	public Boolean getDoNotRelyOnCss()
	{
		return doNotRelyOnCss;
	}

	public Boolean getDoNotSaveAsSingleFile()
	{
		return doNotSaveAsSingleFile;
	}

	/** w:saveSmartTagsAsXml (web settings). */
	public void setSaveSmartTagsAsXml(boolean saveSmartTagsAsXml)
	{
		this.saveSmartTagsAsXml = Boolean.valueOf(saveSmartTagsAsXml);
	}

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

	public Integer getPixelsPerInch()
	{
		return pixelsPerInch;
	}
}
