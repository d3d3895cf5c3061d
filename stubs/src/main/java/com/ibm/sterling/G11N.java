package com.ibm.sterling;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Stand-in for the platform's globalization library (outside code that no registry serves): the
 * text of a key in a resource bundle on the class path, else the key itself.
 */
public class G11N {

	public static String getString(String bundle, String key) {
		try {
			return ResourceBundle.getBundle(bundle).getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}
}
