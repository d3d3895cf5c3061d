package com.obbenor.woodstock.adminui.servlet;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.UIPage;
import com.obbenor.woodstock.ui.servlet.ServletBase;
import com.obbenor.woodstock.util.frame.Manager;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Makes the console available when the web application starts: reads the page aliases from its
 * init parameters (page.NAME = path), notes the licensed product, and sets the context attribute
 * UIAvailable. The pages are compiled against the server's class path (context attribute
 * org.apache.catalina.jsp_classpath), which the JSP compiler cannot find by itself on this JVM.
 * A request while the console is not available is shown page.initializing; else it
 * goes to the login page (page.login).
 */
public class InitServlet extends ServletBase {

	public void init(ServletConfig config) throws ServletException {
		super.init(config);
		Hashtable pages = new Hashtable();
		Hashtable paths = new Hashtable();
		for (Enumeration e = config.getInitParameterNames(); e.hasMoreElements();) {
			String alias = (String) e.nextElement();
			if (alias.startsWith("page.")) {
				String path = config.getInitParameter(alias).trim();
				pages.put(alias, new UIPage(path, null, null));
				paths.put(path, alias);
			}
		}
		BaseUIGlobals.pages = pages;
		BaseUIGlobals.pathToPageAliasMapping = paths;
		context.setAttribute("org.apache.catalina.jsp_classpath", System.getProperty("java.class.path"));
		handlePRLicense();
		context.setAttribute("UIAvailable", Boolean.TRUE);
		BaseUIGlobals.out.log("[InitServlet] " + pages.size() + " pages, UI available");
	}

	/** The console's settings file: the properties folder's file that vendorFile names for "ui". */
	public static String getUIPropertiesFilePath() {
		return Manager.getInstallDir() + File.separator + "properties" + File.separator + BaseUIGlobals.UI_PROP_FILE;
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		super.doPost(request, response);
		Boolean available = (Boolean) context.getAttribute("UIAvailable");
		gotoPage(available != null && available.booleanValue() ? "page.login" : "page.initializing", request, response);
	}
}
