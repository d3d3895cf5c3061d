/*
 * Answers a POST with one UTF-8 text line, "licensed=<bool>:SICdKey=<bool>", reporting whether the
 * product named by the "app" parameter is licensed and whether the CD key prefix equals "SI" in
 * any case.
 */
package com.obbenor.woodstock.scm.server.comm;

import com.obbenor.security.lc.LM;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.TreeMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class LicenseServlet extends HttpServlet
{
	public void doGet(HttpServletRequest req, HttpServletResponse res)
		throws ServletException, IOException
	{
		res.sendError(HttpServletResponse.SC_FORBIDDEN);
	}
	
	/**
	 * Without "app" neither flag is set, so the reply is "licensed=false:SICdKey=false". Any name
	 * other than SCM or GBM also leaves licensed false.
	 */
	public void doPost(HttpServletRequest req, HttpServletResponse res)
		throws ServletException, IOException
	{
		OutputStreamWriter out = null;
		
		try
		{
			String application = req.getParameter("app");
			boolean isLicensed = false;
			boolean isSICdKey = false;
			
			if(application != null)
			{
				String cdPrefix = LM.getCDKeyPrefix();
				if(cdPrefix.equalsIgnoreCase("SI"))
				{
					isSICdKey = true;
				}
				
				if(application.equalsIgnoreCase("SCM")) //  (Component name : BPML Compiler)
				{
					isLicensed = (LM.checkLicense("SCM","BPML Compiler"));
				}
				else if(application.equalsIgnoreCase("GBM")) //  (Extension : runtime)
				{
					// For GBM, a static license always reports false. Otherwise it reports true
					// when there is no extension map, or when the "runtime" entry is absent or
					// "false"; a runtime of "true" gives false.
					if(LM.isLicenseStatic())
					{
						isLicensed = false;
					}
					else
					{
						TreeMap extnMap = LM.getAllExtensions();
						if (extnMap != null)
						{
							String runtime = (String)extnMap.get("runtime");
							isLicensed = (runtime == null) || runtime.equalsIgnoreCase("false");
						}
						else
						{
							isLicensed =  true;
						}
					}
				}
			}
			
			out = new OutputStreamWriter(res.getOutputStream(), "UTF-8");
			out.write("licensed="+isLicensed+":SICdKey="+isSICdKey);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		finally
		{
			if (out != null) out.close();
		}
	}
}
