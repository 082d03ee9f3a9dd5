package com.tf.writefilter.drawing;

public class ImageFormatUtil {

	/**
	 * The file extension of an image type code (the codes of OpcPackageWriter.getContentType), null if unknown.
	 */
	public static String getExtension(int imageType) {
		switch (imageType) {
		case 0:
			return "gif";
		case 1:
			return "jpeg";
		case 2:
			return "wmf";
		case 3:
		// Two codes give bmp and two give pict. Code 5 and codes over 10 give null.
		case 6:
			return "bmp";
		case 4:
			return "png";
		case 7:
			return "emf";
		case 8:
		case 10:
			return "pict";
		case 9:
			return "tiff";
		default:
			return null;
		}
	}
}
