package com.obbenor.woodstock.ui;

import javax.servlet.GenericServlet;

/**
 * Builds the access requests of ServletBase: for a servlet, the permissions of its init
 * parameter PermissionName (comma separated); a page opens to everyone who may use the servlet
 * that shows it.
 */
public class AccessRequestHelper {

    public static AccessRequest buildAccessRequest(GenericServlet servlet, UserAutho autho) {
        String names = servlet.getInitParameter("PermissionName");
        String[] permissions = names == null || names.trim().length() == 0 ? null : names.split(",");
        return new AccessRequest(servlet.getServletName(), permissions, autho);
    }

    public static AccessRequest buildAccessRequest(UIPage page, UserAutho autho) {
        return new AccessRequest(page.path, null, autho);
    }
}
