/*
 * Fills the package's extended properties part from the same document properties object that
 * CorePropertiesWriter reads. Each statistic or label that is set is copied, and null ones are
 * skipped. The application name and version are then set to fixed strings whatever the source
 * holds. The filled CT_ExtendedProperties goes to the package writer in one call, and an
 * IOException there is rethrown as DocxWriteException.
 */
package com.tf.writefilter.docx.ex.part;

import com.tf.common.openxml.types.CT_ExtendedProperties;
import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.xmlmodel.o.ExtendedPropertiesSource;

import java.io.IOException;

import javax.xml.stream.XMLStreamException;

public class ExtendedPropertiesWriter extends PartWriter
{
	private ExtendedPropertiesSource source;
	
	public ExtendedPropertiesWriter(DocxExporter exporter)
	{
		super(exporter);
		
		this.source = exporter.getDocument().getDocumentProperties();
	}
	
	@Override
	public void write() 
		throws DocxWriteException, XMLStreamException
	{
		CT_ExtendedProperties eProp = new CT_ExtendedProperties();
		if(source.getManager() != null)
			eProp.setManager(source.getManager());
		if(source.getCompany() != null)
			eProp.setCompany(source.getCompany());
        if(source.getPages() != null)
            eProp.setPages(source.getPages());
        if(source.getWords() != null)
            eProp.setWords(source.getWords());
        if(source.getCharacters() != null)
            eProp.setCharacters(source.getCharacters());
        if(source.getPresentationFormat() != null)
            eProp.setPresentationFormat(source.getPresentationFormat());
        if(source.getLines() != null)
            eProp.setLines(source.getLines());
        if(source.getParagraphs() != null)
            eProp.setParagraphs(source.getParagraphs());
        if(source.getTotalTime() != null)
            eProp.setTotalTime(source.getTotalTime());
        if(source.getCharactersWithSpaces() != null)
            eProp.setCharactersWithSpaces(source.getCharactersWithSpaces());
        if(source.getHyperlinkBase() != null)
            eProp.setHyperlinkBase(source.getHyperlinkBase());
        // These two values are not read from the source, so every exported part carries the same
        // application name and version.
        eProp.setApplication("Thinkfree Write");
        eProp.setAppVersion("4.0.1480");
		
		try {
			this.getContext().getPackageWriter().writeExtendedProperties(eProp);
		} catch (IOException e) {
			throw new DocxWriteException(e);
		}
	}
}
