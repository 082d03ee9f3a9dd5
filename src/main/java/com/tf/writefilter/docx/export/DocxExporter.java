/*
 * Builds a DOCX package by running one part writer after another against a shared package writer.
 * Each writer is given the exporter, so it can reach the document, the package and the exporter's
 * other methods. Footnotes, endnotes and comments are queued through the add methods and written
 * as their own parts by writeParts. Images are added on demand, by id, from the drawing context's
 * image store.
 */
package com.tf.writefilter.docx.export;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.common.imageutil.ImageHandle;
import com.tf.drawing.DrawingContext;
import com.tf.io.custom.CustomIOException;
import com.tf.writefilter.docx.ex.part.CommentsWriter;
import com.tf.writefilter.docx.ex.part.CorePropertiesWriter;
import com.tf.writefilter.docx.ex.part.CustomPropertiesWriter;
import com.tf.writefilter.docx.ex.part.EndnotesWriter;
import com.tf.writefilter.docx.ex.part.ExtendedPropertiesWriter;
import com.tf.writefilter.docx.ex.part.FontTableWriter;
import com.tf.writefilter.docx.ex.part.FootnotesWriter;
import com.tf.writefilter.docx.ex.part.MainDocumentWriter;
import com.tf.writefilter.docx.ex.part.NumberingWriter;
import com.tf.writefilter.docx.ex.part.SettingsWriter;
import com.tf.writefilter.docx.ex.part.StylesWriter;
import com.tf.writefilter.docx.ex.part.WebSettingsWriter;
import com.tf.writefilter.drawing.FilterDrawingContext;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.w.Footnote;
import com.tf.writefilter.xmlmodel.w.Endnote;
import com.tf.writefilter.xmlmodel.w.WordDocument;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.xml.stream.XMLStreamException;

public class DocxExporter {

	private WordDocument document;
	private DrawingContext drawingContext;

	private FootnotesWriter footnotesWriter;
	private EndnotesWriter endnotesWriter;

	private CommentsWriter commentsWriter;
	
	/**
	 * Null until write starts; getPackageWriter and writeImage both depend on it.
	 */
	private OpcPackageWriter packageWriter;

    public DocxExporter(WordDocument document, DrawingContext drawingContext) {
        this.document = document;
        this.drawingContext = drawingContext;
        // Created up front so notes and comments can be queued before writeParts runs.
        this.footnotesWriter = new FootnotesWriter(this);
        this.endnotesWriter = new EndnotesWriter(this);
        this.commentsWriter = new CommentsWriter(this);
    }

    public void write(OutputStream out) throws IOException {
    	try {
			// This must come first because the part writers below reach the package through
			// getPackageWriter; the main document is written last.
			packageWriter = new OpcPackageWriter(out);
			new CorePropertiesWriter(this).write();
			new ExtendedPropertiesWriter(this).write();
			new CustomPropertiesWriter(this).write();

			new NumberingWriter(this).write();
			new StylesWriter(this).write();

			new FontTableWriter(this).write();
			new SettingsWriter(this).write();
			new WebSettingsWriter(this).write();

			new MainDocumentWriter(this).write();

			packageWriter.close();
		} catch(XMLStreamException ex) {
			throw new DocxWriteException(ex);
		} catch(CustomIOException ex) {
			throw ex;
		} catch(IOException ex) {
			throw new DocxWriteException(ex);
		} catch(XmlModelException ex) {
			throw new DocxWriteException(ex);
		} finally {
			// Closes the caller's stream whether or not writing succeeded.
			out.close();
		}

    }

    public OpcPackageWriter getPackageWriter() {
        return packageWriter;
    }

    public WordDocument getDocument() {
        return document;
    }

    public String addFootnote(Footnote footnote) {
        return footnotesWriter.addFootnote(footnote);
    }

    public String addEndnote(Endnote endnote) {
        return endnotesWriter.addEndnote(endnote);
    }

    public void addComment(AmlAnnotation comment) {
        commentsWriter.addComment(comment);
    }

    /**
     * Writes the footnotes, endnotes and comments queued so far, each through its own writer.
     */
    public void writeParts() throws DocxWriteException, XMLStreamException, XmlModelException {
    	footnotesWriter.write();
    	endnotesWriter.write();
        commentsWriter.write();
    }

	/**
	 * Looks the id up in the image store and adds the image to the package, returning what
	 * addImage gives back. Returns null for an unknown id and when adding fails; failures are
	 * logged rather than thrown.
	 */
	public String writeImage(int imageId) {
		try {
			ImageHandle image = drawingContext.getImageStore().getImage( imageId );
			if(image == null)
				return null;

			return packageWriter.addImage(image);
		} catch(DocxWriteException ex) {
		    DebugLog.error(DebugCategory.WRITE, ex.getMessage(), ex);
		} catch(IOException ex) {
		    DebugLog.error(DebugCategory.WRITE, ex.getMessage(), ex);
		} catch(XMLStreamException ex) {
		    DebugLog.error(DebugCategory.WRITE, ex.getMessage(), ex);
		}
		return null;
	}

    /**
     * Writes an empty WordDocument to openXML.docx in the working directory and logs any failure.
     */
    public static void main(String args[]) {
        try {
            String path = "openXML.docx";

            WordDocument rootXmlModel = new WordDocument();
            new DocxExporter(rootXmlModel, new FilterDrawingContext()).write(new FileOutputStream(path));

        } catch (Exception e) {
            DebugLog.error(DebugCategory.WRITE, e.getMessage(), e);
        }
    }
}
