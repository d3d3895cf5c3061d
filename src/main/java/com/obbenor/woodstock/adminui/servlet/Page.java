package com.obbenor.woodstock.adminui.servlet;

import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.servlet.ServletBase;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Shows the page whose alias the request's next names (page.locklist, page.codelistdetails, ...),
 * with the request's parameters, after the session check and the check that the user may see it
 * (and the page alias bad); a page the user may not see shows page.unauthorized.
 */
public class Page extends ServletBase {

	public String getServletInfo() {
		return "Page: shows the page alias next";
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		super.doPost(request, response);
		HttpSession session = request.getSession(false);
		SessionInfo userinfo = session == null ? null : (SessionInfo) session.getAttribute("SessionInfo");
		if (!verifySession(session, userinfo, request, response))
			return;
		if (!verifyPermission(userinfo, request)) {
			goToUnauthorizedPage(request, response);
			return;
		}
		gotoPage(request.getParameter("next"), request, response);
	}
}
