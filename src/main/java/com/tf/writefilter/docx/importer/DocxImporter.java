package com.tf.writefilter.docx.importer;

import com.tf.drawing.DrawingContext;
import com.tf.io.TempFile;
import com.tf.io.TempFileInputStream;
import com.tf.io.XFUtil;
import com.tf.io.xml.XmlStreamFactory;
import com.tf.writefilter.FilterException;
import com.tf.writefilter.FilterFactory;
import com.tf.writefilter.FilterHelper;
import com.tf.writefilter.ImportContext;
import com.tf.writefilter.xmlmodel.ModelImporter;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.w.WordDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.zip.ZipFile;

import javax.xml.stream.XMLStreamException;

public class DocxImporter implements ModelImporter {
	
	/**
	 * The document model created from OOXML document file.
	 */
	private WordDocument documentModel;
	
	/**
	 * A byte array of XML that contains the document model.
	 */
	private byte[] xmlBytes;
	
	/**
	 * DrawingContext for floating drawing object  
	 */
	private DrawingContext drawingModel;
	
	/**
	 * Import context.
	 */
	private ImportContext importContext;
	
	public void loadFromStream(TempFile inputStream, String password, FilterFactory factory) throws FilterException {
		// The TempFile is read back as a plain stream, so loadFromInputStream copies it into a new
		// temp file and disposes only that copy, not this TempFile.
		this.loadFromInputStream(new TempFileInputStream(inputStream), password, factory);
	}
	public void loadFromZip(ZipFile zipFile, String password, FilterFactory factory) throws FilterException {

	    PackageLoader loader = new PackageLoader(zipFile);
	    this.documentModel = loader.loadDocument();
        this.drawingModel  = loader.getDrawingSink();
	    // prepare runs only after both the document model and the drawing model are set on this
	    // importer.
	    FilterHelper.prepare(this, password, null);
	}
	
	/**
	 * Loads the document from an InputStream of an OOXML document file.
	 * 
	 * @param is An input stream of OOXML file.
	 * @param password The source file's password.
	 * @throws FilterException When the stream can't be read as an OOXML package.
	 */
	public void loadFromInputStream(InputStream is, String password, FilterFactory factory) throws FilterException {
	
	    TempFile tempFile = null;
	    PackageLoader loader = null;
	    try {
	    // The outer try exists only so the temp file is disposed; the inner one lets opening the
	    // package be tried a second time.
	    try {
            tempFile = XFUtil.createTempFile(is);
            ZipFile zipFile = XFUtil.openZipFile(tempFile);
            loader = new PackageLoader(zipFile);
        } catch (IOException ioException) {
            // Second and last attempt. A second IOException ends the load with FilterException(1).
            try {
                // the stream was read into the first temp file, if it was made
                if (tempFile == null)
                    tempFile = XFUtil.createTempFile(is);
                ZipFile zipFile = XFUtil.openZipFile(tempFile);
                loader = new PackageLoader(zipFile);
            } catch (IOException ioException2) {
                throw new FilterException(1);  
            }
        }
	        // The models are built before the finally block disposes the temp file behind the zip.
	        this.documentModel = loader.loadDocument();
	        this.drawingModel  = loader.getDrawingSink();
        } finally {
            // This runs on success as well as on failure. A dispose error throws
            // FilterException(1), which replaces any exception already leaving the try.
            if (tempFile != null) {
                try {
                    tempFile.dispose();
                } catch (IOException e) {
                    throw new FilterException(1);
                }
            }
        }
	}

	/**
	 * Conversion to XML takes place here.  Does the actual process of converting OOXML to an XML documentModel.
	 * 
	 * @return real XML document code bytes.
	 * @throws XmlModelException When a unrecoverable error occurs when the model is writing itself into XML.
	 */
	public byte[] getXmlBytes() throws IOException, XmlModelException {
		// The XML is written once. Later calls return the same cached array, even if documentModel
		// changes afterwards. documentModel is set only by the load methods, so one of them must
		// have run first.
		if(xmlBytes == null) {
			ByteArrayOutputStream xmlOutStream = new ByteArrayOutputStream();
			try {
				this.documentModel.writeXml(XmlStreamFactory.createWriter(xmlOutStream));
			} catch(XMLStreamException ex) {
				// The XMLStreamException is rethrown as an IOException, with the original kept as
				// its cause.
				IOException ioEx = new IOException(ex.getMessage());
				ioEx.initCause(ex);
				throw ioEx;
			}
			xmlOutStream.flush();
			xmlBytes = xmlOutStream.toByteArray();
			xmlOutStream.close();
		}
		
		return xmlBytes;
	}
	
	/**
	 * Gets the document's model.
	 * 
	 * @return the document's document model.
	 */
	public WordDocument getDocumentModel(){
		return this.documentModel;
	}
	
	/**
	 * Gets bookmarks information
	 * 
	 * @return null
	 */
	public Hashtable getBookmarks() {
	    return null;
	}
	
	public DrawingContext getDrawingModel()	{
	    return drawingModel;
	}
	
	/**
	 * Checks whether the document is empty or not.
	 * 
	 * @return always false
	 */
	public boolean isEmpty() {
		return false;
	}
	
	/**
	 * Does nothing. 
	 */
	public void setFlag(boolean isTemplate) {}
	/**
	 * Does nothing. 
	 */
	public void finish() {}

	/**
	 * @see com.tf.writefilter.xmlmodel.ModelImporter#setImportContext(com.tf.writefilter.ImportContext)
	 */
	public void setImportContext(ImportContext importContext) {
		this.importContext = importContext;
	}

	/**
	 * @see com.tf.writefilter.xmlmodel.ModelImporter#getImportContext()
	 */
	public ImportContext getImportContext() {
		return this.importContext;
	}
}
