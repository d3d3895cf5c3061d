/*
 * Reads client properties from the "security" property set and returns null when the name, the set
 * or the key is missing. Values stored with the ENCRYPTED: prefix come back decrypted.
 */
package com.obbenor.woodstock.services.xapi;

import com.obbenor.woodstock.install.utils.BaseCallableImpl;
import com.obbenor.woodstock.util.frame.Manager;
import com.pelmevel.interop.client.IYIFClientPropertyStore;

import java.util.Properties;

public class XAPIClientPropertyStore implements IYIFClientPropertyStore {
	public String getProperty(String propName) {
		Properties props = Manager.getProperties("security");
		BaseCallableImpl base = new BaseCallableImpl();

		String propValue = null;

		if (propName != null && props != null) {
			propValue = props.getProperty(propName);
			// Values prefixed with "ENCRYPTED:" (10 characters) are decrypted
			if (propValue != null && propValue.startsWith("ENCRYPTED:"))
				propValue = base.decrypt(propValue.substring(10));
		}

		return propValue;
	}
}
