/*
 * Turns the document's custom properties into a CT_CustomProperties part. Entries are visited in
 * iterator order, and each becomes a property with a running pid, the shared custom-property fmtid
 * and a type mapped from the source type name. The collected list is then handed to the package
 * writer in one call. An OpenXmlValueException is logged rather than rethrown, and the properties
 * gathered up to that point are still written.
 */
package com.tf.writefilter.docx.ex.part;

import com.tf.common.openxml.types.CT_CustomProperties;
import com.tf.common.openxml.types.CT_CustomProperty;
import com.tf.common.openxml.types.ST_Clsid;
import com.tf.common.openxml.exceptions.OpenXmlValueException;
import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.xmlmodel.o.CustomPropertiesSource;
import com.tf.writefilter.xmlmodel.o.CustomPropertyEntry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.stream.XMLStreamException;

public class CustomPropertiesWriter 
	extends PartWriter
{
	private CustomPropertiesSource customProperties;
	
	public CustomPropertiesWriter(DocxExporter exporter)
	{
		super(exporter);
		
		this.customProperties = exporter.getDocument().getCustomProperties();
	}
	
	@Override
	public void write() 
		throws DocxWriteException, XMLStreamException
	{
		CT_CustomProperties customProps = new CT_CustomProperties();
		List properties = new ArrayList();
		try
		{
			Iterator iter = customProperties.iterator();
			// Numbering starts at 2, so the first entry gets pid "2", the next "3", and so on.
			int pid = 2;
			while(iter.hasNext())
			{
				CustomPropertyEntry entry = (CustomPropertyEntry)iter.next();
							
				CT_CustomProperty customProp = new CT_CustomProperty();
				customProp.setName(entry.getName());
				customProp.setPid(pid++ + "");
				customProp.setFmtid(new ST_Clsid(ST_Clsid.CUSTOM_PROPERTY_FMTID));
				
				String type = entry.getType();
				if(type.equals("boolean"))
				{
					customProp.setType("boolean");
					// Only the exact string "1" counts as true; "0", "yes" or any other value is
					// written as "false".
					customProp.setValue((entry.getValue()).equals("1")? "true": "false");
				}
				else if(type.equals("dateTime.tz")) 
				{
					customProp.setType("datetime");
					customProp.setValue(entry.getValue());
				}
				else if(type.equals("float"))
				{
					customProp.setType("number");
					// The value is parsed and printed again, so "3" is written as "3.0". Text that
					// is not a number throws NumberFormatException from parseDouble.
					customProp.setValue(Double.toString(Double.parseDouble(entry.getValue())));
				}
				else if(type.equals("string"))
				{
					customProp.setType("string");
					customProp.setValue(entry.getValue());
				}
				else 
				{
					// Any source type name other than the four above ends the write with
					// DocxWriteException.
					throw new DocxWriteException("Invalid Custom Property type!!! : " + type);
				}
				properties.add(customProp);
			}
		}
		catch(OpenXmlValueException e)
		{
			DebugLog.error(DebugCategory.WRITE, e.getMessage(), e);
		}
		
		customProps.setProperties(properties);
		
		try {
			this.getContext().getPackageWriter().writeCustomProperties(customProps);
		} catch (IOException e) {
			throw new DocxWriteException(e);
		}
	}
}
