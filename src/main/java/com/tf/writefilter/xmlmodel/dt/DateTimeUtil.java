/*
 * Turns a Date into an XMLGregorianCalendar fixed to UTC and cut to whole seconds, for
 * xsd:dateTime output.
 */
package com.tf.writefilter.xmlmodel.dt;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/** Dates of the document properties as xsd:dateTime in UTC, to the second (W3CDTF). */
public class DateTimeUtil
{
	public static XMLGregorianCalendar convert(Date date) throws DatatypeConfigurationException
	{
		// Building the calendar in UTC gives the result a zero zone offset, so it prints with a Z
		// suffix whatever the JVM's default zone is.
		GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
		calendar.setTime(date);
		XMLGregorianCalendar value = DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);
		// Marking milliseconds undefined drops the fractional seconds from the lexical form.
		value.setMillisecond(DatatypeConstants.FIELD_UNDEFINED);
		return value;
	}
}
