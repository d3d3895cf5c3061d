package com.obbenor.woodstock.services.webdav.server;

import com.obbenor.security.lc.LM;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class LicenseCheckTool extends HttpServlet {

	private static final long serialVersionUID = -3995181583342092022L;
	private static final String MODULE_NAME_STRING = "moduleName";
	private static final String OK_STRING = "ok";
	private static final String NO_LICENSE_STRING = "noLicense";

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		request.getContentLength();
		response.getBufferSize();
		PrintWriter out = response.getWriter();

		String moduleName = request.getParameter(MODULE_NAME_STRING);
		if (moduleName != null && moduleName.length() > 0) {
			if (LM.checkLicense(moduleName)) {
				out.println(OK_STRING);
			} else {
				out.println(NO_LICENSE_STRING);
			}
		} else {
			out.println(NO_LICENSE_STRING);
		}
		out.flush();
	}



	protected void doPost(HttpServletRequest arg0, HttpServletResponse arg1) throws ServletException, IOException {

		doGet(arg0, arg1);

	}

}
