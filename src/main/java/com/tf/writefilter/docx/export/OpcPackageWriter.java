package com.tf.writefilter.docx.export;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.common.imageutil.ImageHandle;
import com.tf.common.openxml.OpcPartWriter;
import com.tf.common.openxml.exceptions.OpcException;
import com.tf.common.openxml.exceptions.OpcIdException;
import com.tf.common.openxml.types.CT_CoreProperties;
import com.tf.common.openxml.types.CT_CustomProperties;
import com.tf.common.openxml.types.CT_ExtendedProperties;
import com.tf.common.openxml.types.ST_ContentType;
import com.tf.common.openxml.types.ST_TargetMode;
import com.tf.writefilter.docx.DocxPartConstants;
import com.tf.writefilter.drawing.ImageFormatUtil;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import javax.imageio.ImageIO;
import javax.imageio.stream.ImageOutputStream;
import javax.xml.stream.XMLStreamException;

/**
 * Writes parts into an OPC package. Hyperlinks and images are related to whichever part is on top
 * of the part stack, so the start/end calls must nest around them.
 */
public class OpcPackageWriter {
    
	private OpcPartWriter partWriter;
    
	/**
	 * Holds the URI instances pushed by the start methods. The end methods compare by reference,
	 * so only the same static or generated instance matches.
	 */
	private Stack partStack = new Stack();
	private HashMap relationships = new HashMap();
	
	private URI headerUri = null;
	private URI footerUri = null;
	
	/**
	 * The header, footer and image counters are never reset, so part names stay unique for one
	 * writer: header1.xml, header2.xml, and so on.
	 */
	private int headerCount = 1;
	private int footerCount = 1;
	private int imageCount = 1;
	
	/**
	 * Per source part, so one image used from two parts is stored once but gets a relationship id
	 * in each part.
	 */
	private Map imageIds = new HashMap(); // source part -> (image -> relationship id)
	private Map imageUris = new HashMap(); // image -> media part
	
	static URI mainDocumentUri;
	static URI fontTableUri;
	static URI numberingUri;
	static URI stylesUri;
	static URI wordDirUri;
	static URI settingsUri;
	static URI webSettingsUri;
	static URI footnotesUri;
	static URI endnotesUri;
	static URI commentsUri;
	static URI mediaDirUri;
	static {
	    try {
	        mainDocumentUri = new URI("word/document.xml");
	        fontTableUri = new URI("word/fontTable.xml");
	        numberingUri = new URI("word/numbering.xml");
	        stylesUri = new URI("word/styles.xml");
	        wordDirUri = new URI("word/");
	        
	        settingsUri = new URI("word/settings.xml");
	        webSettingsUri = new URI("word/webSettings.xml");
	        footnotesUri = new URI("word/footnotes.xml");
	        endnotesUri = new URI("word/endnotes.xml");
	        commentsUri = new URI("word/comments.xml");
	        mediaDirUri = new URI("word/media/");
	        
	    } catch (URISyntaxException e) {
	        DebugLog.error(DebugCategory.WRITE, e.getMessage(), e);
	    }
	    
	}
	
	public OpcPackageWriter(OutputStream out) {
		partWriter = new OpcPartWriter(out);
	}
	
	private void pushPart(URI curStory) {
		partStack.push(curStory);
	}

	private void popPart() throws DocxWriteException {
		if(partStack.empty())
			throw new DocxWriteException("current part is not exist!!!");
		partStack.pop();
	}
	
	private URI currentPart() throws DocxWriteException {
		if(partStack.empty())
			throw new DocxWriteException("current part is not exist!!!");
		return (URI)partStack.peek();
	}
	
	/**
	 * Image parts pass a null content type; they rely on the default content type registered by
	 * extension.
	 */
	private void writePart(URI partUri, byte data[], ST_ContentType ct) throws DocxWriteException, IOException, XMLStreamException, OpcException {
		RelationshipsPart rp = (RelationshipsPart)relationships.get(partUri);
			
		partWriter.writePart(partUri,  data, ct, rp != null ? RelationshipsPart.getRelationships(rp) : null);
	}
	
	/**
	 * The source path must contain '/'. Each source part gets one RelationshipsPart, created on
	 * first use.
	 */
	private String addRelationship(URI sourceUri, URI target, URI relType, ST_TargetMode targetMode) throws DocxWriteException {
		try {
			RelationshipsPart rp = (RelationshipsPart)relationships.get(sourceUri);
			if(rp == null) {
				// relationships of "dir/name" are stored in "dir/_rels/name.rels"
				String uri = sourceUri.getPath();
				int idx = uri.lastIndexOf('/');
				// Example: word/document.xml maps to word/_rels/document.xml.rels.
				uri = uri.substring(0, idx) + "/_rels/" + uri.substring(idx + 1, uri.length()) + ".rels";

				rp = new RelationshipsPart(this, new URI(uri));
				relationships.put(sourceUri, rp); 
			}

			return rp.addRelationship(target, relType, targetMode);
		} catch(URISyntaxException ex) {
		    throw new DocxWriteException(ex);
		}
	}
	
	private URI nextHeaderUri() {
		return wordDirUri.resolve("header" + headerCount++ + ".xml");
	}
	private URI nextFooterUri() {
		return wordDirUri.resolve("footer" + footerCount++ + ".xml");
	}
	
	/**
	 * Must be called before writeMainDocument, which checks that the main document is the current
	 * part.
	 */
	public void startMainDocument() {
		pushPart(mainDocumentUri);
	}
	public void endMainDocument() throws DocxWriteException {
		if(currentPart() != mainDocumentUri)
			throw new DocxWriteException("Current Story is not Main Document.");
		popPart();
	}
	public void startFootnotes() {
		pushPart(footnotesUri);
	}
	public void endFootnotes() throws DocxWriteException {
		if(currentPart() != footnotesUri) {
			throw new DocxWriteException("Current Story is not Footnotes.");
		}
		popPart();
	}
	public void startEndnotes() {
		pushPart(endnotesUri);
	}
	public void endEndnotes() throws DocxWriteException {
		if(currentPart() != endnotesUri)
			throw new DocxWriteException("Current Story is not Endnotes.");
		popPart();
	}
	public void startComments() {
		pushPart(commentsUri);
	}
	public void endComments() throws DocxWriteException {
		if(currentPart() != commentsUri)
			throw new DocxWriteException("Current Story is not Comments.");
		popPart();
	}
	/**
	 * A header still open is only logged, then replaced. Its URI is left on the stack, and
	 * endHeader then matches only the newest header.
	 */
	public void startHeader() {
		if(headerUri != null) {
			DebugLog.log(DebugCategory.WRITE, "이전 header에 대한 처리가 끝나지 않았습니다.");
		}
		
		headerUri = nextHeaderUri();
		pushPart(headerUri);
	}
	public void endHeader() throws DocxWriteException {
		if(currentPart() != headerUri)
			throw new DocxWriteException("Current Story is not Header.");

		popPart();
		headerUri = null;
	}
	public void startFooter() {
		if(footerUri != null) {
			DebugLog.log(DebugCategory.WRITE, "이전 footer에 대한 처리가 끝나지 않았습니다.");
		}
		footerUri = nextFooterUri();
		pushPart(footerUri);
	}
	public void endFooter() throws DocxWriteException {
		if(currentPart() != footerUri)
			throw new DocxWriteException("Current Story is not Footer.");

		popPart();
		footerUri = null;
	}
	
	public void writeCoreProperties(CT_CoreProperties data) throws XMLStreamException, IOException {
		partWriter.writeCoreProperties(data);
	}
	public void writeExtendedProperties(CT_ExtendedProperties data) throws XMLStreamException, IOException {
		partWriter.writeExtendedProperties(data);
	}
	public void writeCustomProperties(CT_CustomProperties data) throws XMLStreamException, IOException {
		partWriter.writeCustomProperties(data);
	}
	
	/**
	 * Also registers the package-level relationship that points at the main document.
	 */
	public void writeMainDocument(byte data[]) throws IOException, XMLStreamException, OpcException, DocxWriteException {
		if(currentPart() != mainDocumentUri)
			throw new DocxWriteException("startMainDocument() must be called before this method!!");

		partWriter.addContentType(mainDocumentUri, DocxPartConstants.mainDocumentContentType);
		partWriter.addPackageRelationship(mainDocumentUri, DocxPartConstants.officeDocumentUri);
		writePart(mainDocumentUri, data, DocxPartConstants.mainDocumentContentType);
	}
	/**
	 * The part is written before its relationship from the main document is added; only the main
	 * document's relationships gain an entry.
	 */
	public void writeSettings(byte data[]) throws DocxWriteException, IOException, XMLStreamException {
		try {
			partWriter.addContentType(settingsUri, DocxPartConstants.settingsContentType);
			writePart(settingsUri, data, DocxPartConstants.settingsContentType);
			addRelationship(mainDocumentUri, settingsUri, DocxPartConstants.settingsUri, ST_TargetMode.Internal);
		} catch(OpcException ex) {
			throw new DocxWriteException(ex);
		}
	}
	public void writeWebSettings(byte data[]) throws DocxWriteException, IOException, XMLStreamException {
		try {
			partWriter.addContentType(webSettingsUri, DocxPartConstants.webSettingsContentType);
			writePart(webSettingsUri, data, DocxPartConstants.webSettingsContentType);
			addRelationship(mainDocumentUri, webSettingsUri, DocxPartConstants.webSettingsUri, ST_TargetMode.Internal);
		} catch(OpcException ex) {
			throw new DocxWriteException(ex);
		}
	}
	public void writeFontTable(byte data[]) throws DocxWriteException, IOException, XMLStreamException, OpcException {
		partWriter.addContentType(fontTableUri, DocxPartConstants.fontTableContentType);
		writePart(fontTableUri, data, DocxPartConstants.fontTableContentType);
		addRelationship(mainDocumentUri, fontTableUri, DocxPartConstants.fontTableUri, ST_TargetMode.Internal);
	}
	public void writeNumbering(byte data[]) throws IOException, XMLStreamException, OpcException, URISyntaxException, OpcIdException, DocxWriteException {
		partWriter.addContentType(numberingUri, DocxPartConstants.numberingContentType);
		writePart(numberingUri, data, DocxPartConstants.numberingContentType);
		addRelationship(mainDocumentUri, numberingUri, DocxPartConstants.numberingUri, ST_TargetMode.Internal);
	}
	public void writeStyles(byte data[]) throws IOException, XMLStreamException, OpcException, DocxWriteException {
		partWriter.addContentType(stylesUri, DocxPartConstants.stylesContentType);
		writePart(stylesUri, data, DocxPartConstants.stylesContentType);
		addRelationship(mainDocumentUri, stylesUri, DocxPartConstants.stylesUri, ST_TargetMode.Internal);
	}
	
	/**
	 * Uses the header opened by startHeader. Returns the relationship id from the main document,
	 * or null if that id could not be added.
	 */
	public String writeHeader(byte data[]) throws DocxWriteException, XMLStreamException {
		try {
		    partWriter.addContentType(headerUri, DocxPartConstants.headerContentType);
		    writePart(headerUri, data, DocxPartConstants.headerContentType);
		    return addRelationship(mainDocumentUri, headerUri, DocxPartConstants.headerUri, ST_TargetMode.Internal);
		} catch(OpcException ex) {
		    DebugLog.error(DebugCategory.WRITE, ex.getMessage(), ex);
		    throw new DocxWriteException("header part 중복!!", ex);
		} catch(IOException ex) {
		    throw new DocxWriteException("IOException!!", ex);
		}
	}
	public String writeFooter(byte data[]) throws DocxWriteException, XMLStreamException {
		try {
		    partWriter.addContentType(footerUri, DocxPartConstants.footerContentType);
		    writePart(footerUri, data, DocxPartConstants.footerContentType);
		    return addRelationship(mainDocumentUri, footerUri, DocxPartConstants.footerUri, ST_TargetMode.Internal);
		} catch(OpcException ex) {
		    DebugLog.error(DebugCategory.WRITE, ex.getMessage(), ex);
		    throw new DocxWriteException("footer part 중복!!", ex);
		} catch(IOException ex) {
		    throw new DocxWriteException("IOException!!", ex);
		}
	}
	public void writeFootnotes(byte data[]) throws DocxWriteException, XMLStreamException {
		try {
			partWriter.addContentType(footnotesUri, DocxPartConstants.footnotesContentType);
			writePart(footnotesUri, data, DocxPartConstants.footnotesContentType);
			addRelationship(mainDocumentUri, footnotesUri, DocxPartConstants.footnotesUri, ST_TargetMode.Internal);
		} catch(OpcException ex) {
		    DebugLog.error(DebugCategory.WRITE, ex.getMessage(), ex);
		    throw new DocxWriteException("footnotes part 중복!!", ex);
		} catch(IOException ex) {
		    throw new DocxWriteException("IOException!!", ex);
		}
	}
	public void writeEndnotes(byte data[]) throws DocxWriteException, XMLStreamException {
		try {
			partWriter.addContentType(endnotesUri, DocxPartConstants.endnotesContentType);
			writePart(endnotesUri, data, DocxPartConstants.endnotesContentType);
			addRelationship(mainDocumentUri, endnotesUri, DocxPartConstants.endnotesUri, ST_TargetMode.Internal);
		} catch(OpcException ex) {
		    DebugLog.error(DebugCategory.WRITE, ex.getMessage(), ex);
		    throw new DocxWriteException("endnotes part 중복!!", ex);
		} catch(IOException ex) {
		    throw new DocxWriteException("IOException!!", ex);
		}
	}
	public void writeComments(byte data[]) throws DocxWriteException, XMLStreamException {
		try {
			partWriter.addContentType(commentsUri, DocxPartConstants.commentsContentType);
			writePart(commentsUri, data, DocxPartConstants.commentsContentType);
			addRelationship(mainDocumentUri, commentsUri, DocxPartConstants.commentsUri, ST_TargetMode.Internal);
		} catch(OpcException ex) {
		    DebugLog.error(DebugCategory.WRITE, ex.getMessage(), ex);
		    throw new DocxWriteException("comments part 중복!!", ex);
		} catch(IOException ex) {
		    throw new DocxWriteException("IOException!!", ex);
		}
	}
	
	/**
	 * Null or empty input yields null. Otherwise a part must be open, or currentPart throws.
	 */
	public String addHyperlink(String uri, boolean isInternal) throws DocxWriteException {
		if(uri == null || uri.length() == 0)
			return null;
		try {
			return addRelationship(currentPart(), new URI(uri), DocxPartConstants.hyperlinkUri, isInternal ? ST_TargetMode.Internal : ST_TargetMode.External);
		} catch(URISyntaxException ex) {
		    throw new DocxWriteException("Invalid hyperlink target..", ex);
		}
	}
	
	/**
	 * The relationship is attached to the settings part with an External target mode.
	 */
	public String addAttachedTemplate(String path) throws DocxWriteException, URISyntaxException {
		if(path == null || path.length() == 0) {
			throw new DocxWriteException("Attached template path must not null or empty string!!");
		}
		URI target;
		try {
			target = new URI(path);
		} catch(URISyntaxException ex) {
			// a file path: the characters a URI may not hold are quoted
			target = new URI(null, path, null);
		}
		return addRelationship(settingsUri, target, DocxPartConstants.attachedTemplateUri, ST_TargetMode.External);
	}
	
	/**
	 * Null when no part is open or the image has no relationship from the current part yet.
	 */
	public String getImageId( ImageHandle img ) {
	    Map partImageIds = partStack.empty() ? null : (Map)imageIds.get(partStack.peek());
	    return partImageIds != null ? (String)partImageIds.get(img) : null;
	}
	
    /**
     * Returns null for a null image and for any failure, including an unknown format. Throwable is
     * caught, so nothing escapes except through that null.
     */
    public String addImage(ImageHandle img) throws DocxWriteException, IOException, XMLStreamException {
    	try {
    		if(img == null)
    			return null;

    		String id = getImageId(img);
    		URI imageUri = (URI)imageUris.get(img);

    		// The media part is written only the first time an image is seen. Later calls reuse
    		// its URI and only add a relationship.
    		if(imageUri == null) {
    			int imageType = img.getImageType();

				// type 6 images are stored re-encoded as GIF
				if (imageType == 6)
				{
				    imageType = 0;
				}
    			
				// The extension is derived from the adjusted type, so a type 6 image is named with
				// the type 0 extension, for example image3 plus that extension.
				String ext = ImageFormatUtil.getExtension(imageType);
    			if(ext == null) {
    				throw new DocxWriteException("알려지지 않은 image format입니다!! (type : " + imageType + ")");
    			}
    			// The counter advances before the bytes are written, so a failed write leaves a
    			// gap in the numbering.
    			imageUri = mediaDirUri.resolve("image" + imageCount++ + "." + ext);
    			
    			BufferedImage tmpImg = null;    			
    			byte[] imageBytes = null;
    			
    			// This rechecks the image's own type because the local imageType was already
    			// changed to 0.
    			if (img.getImageType() == 6)
    			{
    				// Rendered at the image's own width and height, then encoded with ImageIO.
    				tmpImg = img.createBufferedImage( img.getWidth() , img.getHeight() , null ,null );
    						     				
    				ByteArrayOutputStream tmpBaos = new ByteArrayOutputStream();
    				ImageOutputStream tmpIout = ImageIO.createImageOutputStream( tmpBaos );
    				ImageIO.write( tmpImg, "GIF" , tmpIout );
    				
    				tmpIout.close();
    				// The image stream is closed first so its buffered bytes reach tmpBaos before
    				// they are copied out.
    				imageBytes = tmpBaos.toByteArray();
    				tmpBaos.close();
    				
    			}
    			else
    			{
    				imageBytes = img.getImageData().getBytes();
    			}
    			
            	this.writePart(imageUri, imageBytes, null);

            	// Registered per extension, so repeated images of one format share a single
            	// default content type entry.
            	this.partWriter.addDefaultContentType(ext, getContentType(imageType));
            	imageUris.put(img, imageUri);
    		}
    		// The relationship is made from the current part, so a part must be open here;
    		// otherwise currentPart throws and null is returned.
    		if(id == null) {
            	id = addRelationship(currentPart(), imageUri, DocxPartConstants.imageUri, ST_TargetMode.Internal);
            	Map partImageIds = (Map)imageIds.get(currentPart());
            	if(partImageIds == null) {
            		partImageIds = new HashMap();
            		imageIds.put(currentPart(), partImageIds);
            	}
            	partImageIds.put(img, id);
    		}
    		return id;
		} catch(OpcException ex) {
		    DebugLog.error(DebugCategory.WRITE, ex.getMessage(), ex);
            return null;
		} catch(Throwable e) {
		    DebugLog.error(DebugCategory.WRITE, e.getMessage(), e);
		    return null;
		}
    }
    /**
     * Unlisted types log and return null.
     */
    private ST_ContentType getContentType(int imageType)
    {
    	ST_ContentType ct = null;		
		switch (imageType)
		{
		case 0:
		    ct = DocxPartConstants.gifContentType;
			break;
		case 1:
			ct = DocxPartConstants.jpegContentType;
			break;
		case 2:
			ct = DocxPartConstants.wmfContentType;
			break;
		case 3:
	    case 6:
		    ct = DocxPartConstants.bmpContentType;
			break;
		case 4:
			ct = DocxPartConstants.pngContentType;
			break;
		case 7:
			ct = DocxPartConstants.emfContentType;
			break;
		case 8: 
		case 10:
			ct = DocxPartConstants.pictContentType;
			break;
		case 9:
			ct = DocxPartConstants.tiffContentType;
			break;
		default:
			DebugLog.log(DebugCategory.WRITE, "아직 조사되지 않은 이미지 타입입니다."+imageType);
		}
		return ct;
    }
    
	public void close() throws IOException, XMLStreamException {
		partWriter.close();
		
	}
}
