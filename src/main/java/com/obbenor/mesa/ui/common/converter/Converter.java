package com.obbenor.mesa.ui.common.converter;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

/**
 * Convert string values to primitive or object types.
 */
public class Converter {

	/**
	 * Converts the string value to the passed object type. <p> If the value
	 * is null, the type is not supported or a date cannot be parsed, the
	 * original value is returned.
	 * 
	 * @param target
	 *            the string to be converted
	 * @param clazz
	 *            the object type to covert the string to
	 */
	public Object convert(Object target, Class clazz) {
		Object o = target;
		if (target == null) {
			return o;
		}

		// Checks run in this order, so a class matching no branch gets back the original value
		// unchanged.
		if (clazz.isAssignableFrom(boolean.class) || clazz.isAssignableFrom(Boolean.class)) {
			o = Boolean.valueOf(target.toString());
		} else if (clazz.isAssignableFrom(int.class)) {
			// An empty string parses as 0; any other text, including a leading sign, is parsed
			// as is.
			o = Integer.valueOf(target.toString().length() == 0 ? "0" : target.toString());
		} else if (clazz.isAssignableFrom(long.class)) {
			o = Long.valueOf(target.toString());
		} else if (clazz.isAssignableFrom(double.class)) {
			o = Double.valueOf(target.toString());
		} else if (clazz.isAssignableFrom(Date.class)) {
			try {
				// The parse uses the default-locale date format, so the accepted text depends on
				// the platform locale.
				o = DateFormat.getDateInstance().parse(target.toString());
			}
			catch (ParseException e) {
				e.printStackTrace();
			}
		}

		return o;
	}

}
