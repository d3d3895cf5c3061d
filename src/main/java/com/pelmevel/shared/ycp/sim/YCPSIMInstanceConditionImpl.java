package com.pelmevel.shared.ycp.sim;

import com.pelmevel.ycp.japi.YCPDynamicConditionEx;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfs.core.YFSSystem;
import com.pelmevel.yfs.japi.YFSEnvironment;

import java.util.Map;

import org.w3c.dom.Document;

/**
 * Dynamic condition that returns true only when the system property yfs.sim.enabled equals "Y". It
 * returns false for any other value. If reading the property throws, the stack trace is printed
 * and the result is false.
 */
public class YCPSIMInstanceConditionImpl implements YCPDynamicConditionEx {
	
	private static YFCLogCategory cat = YFCLogCategory.instance(YCPSIMInstanceConditionImpl.class);

	private Map _properties = null;

	public boolean evaluateCondition(YFSEnvironment env, String name,
			Map mapData, Document doc) {
		cat.debug("Inside YCPSIMInstanceConditionImpl");
		try {
			if (YFCCommon.equals(YFSSystem.getProperty("yfs.sim.enabled"),
					"Y")) {
				cat.debug("%s==Y", "yfs.sim.enabled");
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		cat.debug("%s!=Y", "yfs.sim.enabled");
		return false;

	}

	public void setProperties(Map props) {
		_properties = props;
	}

}
