package com.tf.writefilter.xmlmodel.w;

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
	private Boolean doNotRelyOnCss;
	private Boolean doNotHyphenateCaps;
	private Boolean evenAndOddHeaders;
	private Boolean bookFoldRevPrinting;
	private Boolean hideGrammaticalErrors;
	private Boolean hideSpellingErrors;
	private Boolean optimizeForBrowser;
	private Integer bookFoldPrintingSheets;
	private Integer consecutiveHyphenLimit;
	private Integer pixelsPerInch;
	private Integer drawingGridHorizontalOrigin;
	private Integer defaultTabStop;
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
}
