/*
 * Declares what an importer offers: three load methods take the source as a temp file, a zip
 * archive or a stream, each with a password and a FilterFactory. The remaining members expose the
 * WordML document, bookmarks, drawing context and XML bytes.
 */
package com.tf.writefilter.xmlmodel;

import com.tf.drawing.DrawingContext;
import com.tf.io.TempFile;
import com.tf.writefilter.FilterException;
import com.tf.writefilter.FilterFactory;
import com.tf.writefilter.ImportContext;
import com.tf.writefilter.xmlmodel.w.WordDocument;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.zip.ZipFile;

/**
 * An importer that reads a document into the WordML model.
 */
public interface ModelImporter {

    void loadFromStream(TempFile inputStream, String password, FilterFactory factory) throws FilterException;

    void loadFromZip(ZipFile zipFile, String password, FilterFactory factory) throws FilterException;

    void loadFromInputStream(InputStream is, String password, FilterFactory factory) throws FilterException;

    /**
     * Can fail with XmlModelException when the model holds a value that cannot be written as XML,
     * or with IOException.
     */
    byte[] getXmlBytes() throws IOException, XmlModelException;

    WordDocument getDocumentModel();

    Hashtable getBookmarks();

    DrawingContext getDrawingModel();

    boolean isEmpty();

    void setFlag(boolean isTemplate);

    void finish();

    void setImportContext(ImportContext importContext);

    ImportContext getImportContext();
}
