package com.tf.writefilter.docx.export;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.common.imageutil.ImageHandle;
import com.tf.drawing.DrawingContext;
import com.tf.io.custom.CustomIOException;
import com.tf.writefilter.docx.ex.part.CommentsWriter;
import com.tf.writefilter.docx.ex.part.ContentTypesPartWriter;
import com.tf.writefilter.docx.ex.part.CorePropertiesWriter;
import com.tf.writefilter.docx.ex.part.CustomPropertiesWriter;
import com.tf.writefilter.docx.ex.part.DocumentBodyWriter;
import com.tf.writefilter.docx.ex.part.EndnotesWriter;
import com.tf.writefilter.docx.ex.part.ExtendedPropertiesWriter;
import com.tf.writefilter.docx.ex.part.FontTableWriter;
import com.tf.writefilter.docx.ex.part.FootnotesWriter;
import com.tf.writefilter.docx.ex.part.NumberingWriter;
import com.tf.writefilter.docx.ex.part.PartPropertiesWriter;
import com.tf.writefilter.docx.ex.part.StylesWriter;
import com.tf.writefilter.drawing.DrawingFactory;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.w.FootnoteReference;
import com.tf.writefilter.xmlmodel.w.NodeId;
import com.tf.writefilter.xmlmodel.w.WordDocument;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.xml.stream.XMLStreamException;

public class DocxExporter {

	private WordDocument document;
	private DrawingContext drawingContext;

	private StylesWriter nodePartWriter;
	private DocumentBodyWriter idPartWriter;

	private PartPropertiesWriter amlPartWriter;
	
	private OpcPackageWriter packageWriter;

    public DocxExporter(WordDocument document, DrawingContext drawingContext) {
        this.document = document;
        this.drawingContext = drawingContext;
        this.nodePartWriter = new StylesWriter(this);
        this.idPartWriter = new DocumentBodyWriter(this);
        this.amlPartWriter = new PartPropertiesWriter(this);
    }

    public void write(OutputStream out) throws IOException {
    	try {
			packageWriter = new OpcPackageWriter(out);
			new CorePropertiesWriter(this).write();
			new ContentTypesPartWriter(this).write();
			new ExtendedPropertiesWriter(this).write();

			new NumberingWriter(this).write();
			new FontTableWriter(this).write();

			new FootnotesWriter(this).write();
			new CommentsWriter(this).write();
			new EndnotesWriter(this).write();

			new CustomPropertiesWriter(this).write();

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
			out.close();
		}

    }

    public OpcPackageWriter getPackageWriter() {
        return packageWriter;
    }

    public WordDocument getDocument() {
        return document;
    }

    public String resolveNode(FootnoteReference node) {
        return nodePartWriter.addFootnote(node);
    }

    public String resolveId(NodeId id) {
        return idPartWriter.addEndnote(id);
    }

    public void writeAml(AmlAnnotation com) {
        amlPartWriter.addComment(com);
    }

    public void writeParts() throws DocxWriteException, XMLStreamException, XmlModelException {
    	nodePartWriter.write();
    	idPartWriter.write();
        amlPartWriter.write();
    }

	public String writeImage(int imageId) {
		try {
			ImageHandle image = drawingContext.getImageStore().getImage( imageId );
			if(image == null)
				return null;

			return packageWriter.addImage(image);
		} catch(DocxWriteException ex) {
		    DebugLog.logException(DebugCategory.WRITE, ex.getMessage(), ex);
		} catch(IOException ex) {
		    DebugLog.logException(DebugCategory.WRITE, ex.getMessage(), ex);
		} catch(XMLStreamException ex) {
		    DebugLog.logException(DebugCategory.WRITE, ex.getMessage(), ex);
		}
		return null;
	}

    public static void main(String args[]) {
        try {
            String path = "openXML.docx";

            WordDocument rootXmlModel = new WordDocument();
            new DocxExporter(rootXmlModel, new DrawingFactory()).write(new FileOutputStream(path));

        } catch (Exception e) {
            DebugLog.logException(DebugCategory.WRITE, e.getMessage(), e);
        }
    }
}
