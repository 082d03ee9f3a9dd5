package com.tf.writefilter.docx.example;

import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.importer.DocxImporter;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Does the host's part: reads a .docx with DocxImporter, then writes it as WordML XML (out.xml)
 * or again as a .docx through DocxExporter (out.docx).
 */
public class Convert {

	/**
	 * Needs exactly two arguments; any other count exits with status 2.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length != 2) {
			System.err.println("usage: Convert in.docx out.xml|out.docx");
			System.exit(2);
		}
		DocxImporter importer = new DocxImporter();
		InputStream in = new FileInputStream(args[0]);
		try {
			// The whole input is loaded before the output file is opened, so a failed import never
			// creates the output file.
			importer.loadFromInputStream(in, null, null);
		} finally {
			in.close();
		}
		OutputStream out = new FileOutputStream(args[1]);
		try {
			// The case of the extension is ignored. Any name that does not end in .xml is written
			// as a .docx package.
			if (args[1].toLowerCase().endsWith(".xml")) {
				out.write(importer.getXmlBytes());
			} else {
				new DocxExporter(importer.getDocumentModel(), importer.getDrawingModel()).write(out);
			}
		} finally {
			out.close();
		}
	}
}
