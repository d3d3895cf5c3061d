/*
 * Reports whether the "ubx.integration.enabled" setting is on, reading a missing setting as false.
 */
package com.pelmevel.shared.ubx.util;

import com.pelmevel.yfc.util.YFCConfigurator;

public abstract class UBXSharedUtil {

	public static boolean isUBXIntegrationEnabled() {

		return YFCConfigurator.getInstance().getBooleanProperty("ubx.integration.enabled", false);
	}

}
