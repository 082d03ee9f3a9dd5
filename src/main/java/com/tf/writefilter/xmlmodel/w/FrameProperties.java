/*
 * Holds the frame settings of a paragraph as boxed values, so each one stays null until its setter
 * runs and a writer can tell an unset setting from an explicit zero or false. Setters take
 * primitives and box them, and getters return the boxed value or null. The numbers are stored
 * exactly as passed, with no range check.
 */
package com.tf.writefilter.xmlmodel.w;

/** w:framePr of a paragraph; the codes are those of the ex/type converters. */
public class FrameProperties
{
	/**
	 * Getters return null for any field whose setter was never called, so callers must check
	 * before unboxing.
	 */
	private Integer dropCap;
	private Integer lines;
	private Integer width;
	private Integer height;
	private Integer vSpace;
	private Integer hSpace;
	private Integer wrap;
	private Integer hAnchor;
	private Integer vAnchor;
	private Integer x;
	private Integer xAlign;
	private Integer y;
	private Integer yAlign;
	private Integer heightRule;
	private Boolean anchorLock;

	public Integer getDropCap()
	{
		return dropCap;
	}

	/**
	 * Boxing uses new Integer, so each call makes a distinct object; compare these values with
	 * equals, not with ==.
	 */
	public void setDropCap(int dropCap)
	{
		this.dropCap = new Integer(dropCap);
	}

	public Integer getLines()
	{
		return lines;
	}

	public void setLines(int lines)
	{
		this.lines = new Integer(lines);
	}

	public Integer getWidth()
	{
		return width;
	}

	public void setWidth(int width)
	{
		this.width = new Integer(width);
	}

	public Integer getHeight()
	{
		return height;
	}

	public void setHeight(int height)
	{
		this.height = new Integer(height);
	}

	public Integer getVSpace()
	{
		return vSpace;
	}

	public void setVSpace(int vSpace)
	{
		this.vSpace = new Integer(vSpace);
	}

	public Integer getHSpace()
	{
		return hSpace;
	}

	public void setHSpace(int hSpace)
	{
		this.hSpace = new Integer(hSpace);
	}

	public Integer getWrap()
	{
		return wrap;
	}

	public void setWrap(int wrap)
	{
		this.wrap = new Integer(wrap);
	}

	public Integer getHAnchor()
	{
		return hAnchor;
	}

	public void setHAnchor(int hAnchor)
	{
		this.hAnchor = new Integer(hAnchor);
	}

	public Integer getVAnchor()
	{
		return vAnchor;
	}

	public void setVAnchor(int vAnchor)
	{
		this.vAnchor = new Integer(vAnchor);
	}

	public Integer getX()
	{
		return x;
	}

	public void setX(int x)
	{
		this.x = new Integer(x);
	}

	public Integer getXAlign()
	{
		return xAlign;
	}

	public void setXAlign(int xAlign)
	{
		this.xAlign = new Integer(xAlign);
	}

	public Integer getY()
	{
		return y;
	}

	public void setY(int y)
	{
		this.y = new Integer(y);
	}

	public Integer getYAlign()
	{
		return yAlign;
	}

	public void setYAlign(int yAlign)
	{
		this.yAlign = new Integer(yAlign);
	}

	public Integer getHeightRule()
	{
		return heightRule;
	}

	public void setHeightRule(int heightRule)
	{
		this.heightRule = new Integer(heightRule);
	}

	public Boolean getAnchorLock()
	{
		return anchorLock;
	}

	public void setAnchorLock(boolean anchorLock)
	{
		// Boolean.valueOf returns the shared TRUE or FALSE constant, so this value, unlike the
		// Integer fields, is the same object for equal flags.
		this.anchorLock = Boolean.valueOf(anchorLock);
	}
}
