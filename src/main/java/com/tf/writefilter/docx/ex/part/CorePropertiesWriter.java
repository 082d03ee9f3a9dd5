/*
 * Builds the package's core properties part from the document's properties object. Each field that
 * is set is copied into a fresh CT_CoreProperties, and the result goes to the package writer in
 * one call. Null fields are left out of the part rather than written empty.
 * ExtendedPropertiesWriter reads the same properties object for the application-level fields.
 */
package com.tf.writefilter.docx.ex.part;

import com.tf.common.openxml.types.CT_CoreProperties;
import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.xmlmodel.dt.DateTimeUtil;
import com.tf.writefilter.xmlmodel.o.ExtendedPropertiesSource;

import java.util.Date;

public class CorePropertiesWriter extends PartWriter
{
	private ExtendedPropertiesSource coreProperties;
	
	public CorePropertiesWriter(DocxExporter exporter)
	{
		super(exporter);
		
		this.coreProperties = exporter.getDocument().getDocumentProperties();
	}
	
	@Override
	public void write() 
		throws DocxWriteException
	{
		// Any failure here is wrapped in DocxWriteException, so callers see one checked type. That
		// includes a date conversion error or an error from the package writer.
		try {
			CT_CoreProperties props = new CT_CoreProperties();
	
			if(coreProperties.getCategory() != null)
			    props.setCategory(coreProperties.getCategory());
			
			// The three date fields (created, last printed, modified) pass through
			// DateTimeUtil.convert to turn a java.util.Date into the form CT_CoreProperties takes.
			if(coreProperties.getCreated() != null) {
			    Date utilDate = coreProperties.getCreated();
			    props.setCreated(DateTimeUtil.convert(utilDate));
			}
			
			if(coreProperties.getCreator() != null)
			    props.setCreator(coreProperties.getCreator());
			
			if(coreProperties.getDescription()!=null)
			    props.setDescription(coreProperties.getDescription());
	
			if(coreProperties.getKeywords()!=null)
			    props.setKeywords(coreProperties.getKeywords());
	
			if(coreProperties.getLastModifiedBy()!=null)
			    props.setLastModifiedBy(coreProperties.getLastModifiedBy());
			
			if(coreProperties.getLastPrinted()!=null) {
			    Date utilDate = coreProperties.getLastPrinted();
			    props.setLastPrinted(DateTimeUtil.convert(utilDate));
			}
			
			if(coreProperties.getModified()!=null) {
			    Date utilDate = coreProperties.getModified();
			    props.setModified(DateTimeUtil.convert(utilDate));
			}
			// Revision is the only field copied through toString() rather than passed as is.
			if(coreProperties.getRevision()!=null)
			    props.setRevision(coreProperties.getRevision().toString());
			
			if(coreProperties.getSubject()!=null)
			    props.setSubject(coreProperties.getSubject());
			
			if(coreProperties.getTitle()!=null)
			    props.setTitle(coreProperties.getTitle());
			
			if(coreProperties.getVersion()!=null)
			    props.setVersion(coreProperties.getVersion());
	
			this.getContext().getPackageWriter().writeCoreProperties(props);
		} catch(Exception e) {
			throw new DocxWriteException(e);
		}
	}
}
