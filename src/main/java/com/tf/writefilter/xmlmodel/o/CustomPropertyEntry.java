package com.tf.writefilter.xmlmodel.o;

/** One custom document property: name, WordML type ("boolean", "dateTime.tz", "float", "string") and value. */
public class CustomPropertyEntry
{
	private String name;
	private String type;
	private String value;

	/**
	 * The value is held as text whatever the type, and it is not checked against that type.
	 */
	public CustomPropertyEntry(String name, String type, String value)
	{
		this.name = name;
		this.type = type;
		this.value = value;
	}

	public String getName()
	{
		return name;
	}

	public String getType()
	{
		return type;
	}

	public String getValue()
	{
		return value;
	}
}
