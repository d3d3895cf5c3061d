package com.obbenor.woodstock.ui.jspbean;

import com.obbenor.woodstock.services.SDI;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.util.NameValuePairs;

import java.sql.SQLException;

/**
 * The view bean of the service wizard's first page: the service types that an instance can be
 * made of, every service definition by name with its description (all_servicetypes).
 */
public class GlobalServiceBean extends WizardBeanBase {

	public NameValuePairs all_servicetypes = new NameValuePairs();

	public GlobalServiceBean() {
		try {
			SDI[] all = SDI.list();
			for (int i = 0; i < all.length; i++)
				all_servicetypes.addElement(all[i].getName(), all[i].getDescription() == null ? all[i].getName() : all[i].getDescription());
		} catch (SQLException e) {
			BaseUIGlobals.out.logException("[GlobalServiceBean] listing the service definitions", e);
		}
	}
}
