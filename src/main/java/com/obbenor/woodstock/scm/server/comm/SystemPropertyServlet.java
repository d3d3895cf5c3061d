/*
 * Returns the value of one JVM system property as a single UTF-8 line, but only for POST requests
 * that already have an HTTP session.
 */
package com.obbenor.woodstock.scm.server.comm;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SystemPropertyServlet extends HttpServlet{

	public void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
		res.sendError(HttpServletResponse.SC_FORBIDDEN);
        return;
    }
	
	public void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException,
			IOException {
		// getSession(false) never creates a session, so a request without one gets 403.
		if (req.getSession(false) == null) {
			res.sendError(HttpServletResponse.SC_FORBIDDEN);
			return;
		}
		String property = req.getParameter("property");
		OutputStreamWriter osw = new OutputStreamWriter(res.getOutputStream(), "UTF-8");
		PrintWriter out = new PrintWriter(osw);
	    
		// An unset property yields null, which println writes as the text "null".
		String value = System.getProperty(property);

		out.println(value);
		// Closing flushes the buffered text to the response.
		out.close();
	}
	
}
