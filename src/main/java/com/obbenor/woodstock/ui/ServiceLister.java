package com.obbenor.woodstock.ui;

import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.sql.SQLException;

import javax.servlet.http.HttpSession;

/**
 * The option lists of service configurations that the console's pages choose from.
 */
public class ServiceLister {

    /**
     * The list named "ALL" is every service configuration (display name = name), by name. The
     * edited object and the session are not used by this one.
     */
    public NameValuePairs getOptionList(String optionName, Object editObj, HttpSession session) {
        NameValuePairs services = new NameValuePairs();
        if ("ALL".equals(optionName)) {
            try {
                SII[] all = SII.listAll();
                for (int i = 0; i < all.length; i++) {
                    services.addElement(all[i].getDisplayName(), all[i].getName());
                }
            } catch (SQLException e) {
                LogService.logException("ServiceLister: the service configurations can't be listed", e);
            }
        }
        return services;
    }
}
