/*
 * Holds the relationship-type URIs and content types that the docx writer attaches to package
 * parts, as public static fields filled when the class loads. The static block calls initialize,
 * which builds each URI and ST_ContentType from its fixed string. Until that run assigns a field,
 * the field holds null. If a constructor throws, the exception is logged under the WRITE category
 * and not rethrown, so every field after the failing one stays null and readers must be ready for
 * that.
 */
package com.tf.writefilter.docx;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.common.openxml.exceptions.OpcIdException;
import com.tf.common.openxml.types.ST_ContentType;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Docx document part 에 필요한 기본 상수
 */
public abstract class DocxPartConstants {
    // relationship uri
    public static URI officeDocumentUri = null;
    /**
     * Relationship-type URIs, one per kind of part or link a document can reference. These null
     * initializers run before the static block because they appear earlier in the class text;
     * moving them below it would wipe out the values that initialize assigns.
     */
    public static URI stylesUri = null;
    public static URI themeUri = null; // theme
    public static URI headerUri = null; // header
    public static URI footerUri = null; // footer
    public static URI settingsUri = null; // docSettings
    public static URI endnotesUri = null; // endnotes
    public static URI footnotesUri = null; // footnotes
    public static URI numberingUri = null; // numbering
    public static URI hyperlinkUri = null;
    public static URI imageUri = null;
    public static URI webSettingsUri = null; // web docSettings
    public static URI commentsUri = null; // comments
    public static URI attachedTemplateUri = null; // attached template
    public static URI fontTableUri = null; // font table

    // content type
    public static ST_ContentType mainDocumentContentType = null;
    /**
     * Content types for the wordprocessing XML parts. officeDocumentUri matches
     * mainDocumentContentType here, while hyperlinkUri, imageUri and attachedTemplateUri have no
     * content type field of their own in this group.
     */
    public static ST_ContentType stylesContentType = null;
    public static ST_ContentType themeContentType = null;
    public static ST_ContentType headerContentType = null;
    public static ST_ContentType footerContentType = null;
    public static ST_ContentType settingsContentType = null;
    public static ST_ContentType endnotesContentType = null;
    public static ST_ContentType footnotesContentType = null;
    public static ST_ContentType numberingContentType = null;
    public static ST_ContentType webSettingsContentType = null;
    public static ST_ContentType commentsContentType = null;
    public static ST_ContentType fontTableContentType = null;

    // image type
    public static ST_ContentType jpegContentType = null;
    /**
     * Media types for embedded pictures, one per image format. EMF uses the x-prefixed form
     * image/x-emf, while the others use plain image/ names.
     */
    public static ST_ContentType gifContentType = null;
    public static ST_ContentType wmfContentType = null;
    public static ST_ContentType bmpContentType = null;
    public static ST_ContentType pngContentType = null;
    public static ST_ContentType emfContentType = null;
    public static ST_ContentType pictContentType = null;
    public static ST_ContentType tiffContentType = null;

    static {
        // Runs once at class load, after the field initializers declared above it, so their null
        // defaults cannot overwrite what initialize sets.
        initialize();
    }

    // 초기화 여부
    private static boolean initialized = false;
    
    /**
     * Builds each constant in turn inside one try block. The first constructor that throws aborts
     * the rest, leaving that field and all later ones null and initialized false.
     */
    private static synchronized void initialize() {
    	// Returns early once an earlier run got through every assignment, so a repeated call does
    	// not rebuild the objects.
    	if (initialized) {
    		return;
    	}
    	
        try {
            // java.net.URI parses each string and throws URISyntaxException on malformed input.
            // All of these are absolute http URIs in the same relationships namespace.
            officeDocumentUri = new URI("http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument");

            stylesUri = new URI("http://schemas.openxmlformats.org/officeDocument/2006/relationships/styles");
            themeUri = new URI("http://schemas.openxmlformats.org/officeDocument/2006/relationships/theme");
            headerUri = new URI("http://schemas.openxmlformats.org/officeDocument/2006/relationships/header");
            footerUri = new URI("http://schemas.openxmlformats.org/officeDocument/2006/relationships/footer");
            settingsUri = new URI("http://schemas.openxmlformats.org/officeDocument/2006/relationships/settings");
            endnotesUri = new URI("http://schemas.openxmlformats.org/officeDocument/2006/relationships/endnotes");
            footnotesUri = new URI("http://schemas.openxmlformats.org/officeDocument/2006/relationships/footnotes");
            numberingUri = new URI("http://schemas.openxmlformats.org/officeDocument/2006/relationships/numbering");
            hyperlinkUri = new URI("http://schemas.openxmlformats.org/officeDocument/2006/relationships/hyperlink");
            imageUri = new URI("http://schemas.openxmlformats.org/officeDocument/2006/relationships/image");
            webSettingsUri = new URI("http://schemas.openxmlformats.org/officeDocument/2006/relationships/webSettings");
            commentsUri = new URI("http://schemas.openxmlformats.org/officeDocument/2006/relationships/comments");
            attachedTemplateUri = new URI("http://schemas.openxmlformats.org/officeDocument/2006/relationships/attachedTemplate");
            fontTableUri = new URI("http://schemas.openxmlformats.org/officeDocument/2006/relationships/fontTable");

            // The ST_ContentType constructor is the source of OpcIdException, the second checked
            // exception caught below.
            mainDocumentContentType = new ST_ContentType("application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml");
            stylesContentType = new ST_ContentType("application/vnd.openxmlformats-officedocument.wordprocessingml.styles+xml");
            themeContentType = new ST_ContentType("application/vnd.openxmlformats-officedocument.theme+xml");
            headerContentType = new ST_ContentType("application/vnd.openxmlformats-officedocument.wordprocessingml.header+xml");
            footerContentType = new ST_ContentType("application/vnd.openxmlformats-officedocument.wordprocessingml.footer+xml");
            settingsContentType = new ST_ContentType("application/vnd.openxmlformats-officedocument.wordprocessingml.settings+xml");
            endnotesContentType = new ST_ContentType("application/vnd.openxmlformats-officedocument.wordprocessingml.endnotes+xml");
            footnotesContentType = new ST_ContentType("application/vnd.openxmlformats-officedocument.wordprocessingml.footnotes+xml");
            numberingContentType = new ST_ContentType("application/vnd.openxmlformats-officedocument.wordprocessingml.numbering+xml");
            webSettingsContentType = new ST_ContentType("application/vnd.openxmlformats-officedocument.wordprocessingml.webSettings+xml");
            commentsContentType = new ST_ContentType("application/vnd.openxmlformats-officedocument.wordprocessingml.comments+xml");
            fontTableContentType = new ST_ContentType("application/vnd.openxmlformats-officedocument.wordprocessingml.fontTable+xml");

            // 이미지 content type
            gifContentType = new ST_ContentType("image/gif");
            jpegContentType = new ST_ContentType("image/jpeg");
            wmfContentType = new ST_ContentType("image/wmf");
            bmpContentType = new ST_ContentType("image/bmp");
            pngContentType = new ST_ContentType("image/png");
            emfContentType = new ST_ContentType("image/x-emf");
            pictContentType = new ST_ContentType("image/pict");
            tiffContentType = new ST_ContentType("image/tiff");
            
            // Reached only when every assignment above completed without an exception.
            initialized = true;
        } catch (URISyntaxException e) {
            // Logged rather than rethrown, so class loading still completes and callers see null
            // for each field not yet assigned.
            DebugLog.log(DebugCategory.WRITE, e.getMessage(), e);
        } catch (OpcIdException e) {
            // A rejected content-type string is handled the same way: fields from that point on
            // stay null.
            DebugLog.log(DebugCategory.WRITE, e.getMessage(), e);
        }
    }
}
