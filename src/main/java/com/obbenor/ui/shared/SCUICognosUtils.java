package com.obbenor.ui.shared;

import com.obbenor.woodstock.util.frame.Manager;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.ui.backend.util.Util;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.http.HttpSession;

public class SCUICognosUtils {
    
	/**
	 * Returns the Cognos namespace to be used when logging in
	 * @return
	 */
    public static String getCognosNamespace()
    {
        return Manager.getProperties("yfs").getProperty("analytics.namespace");
    }

    /**
     * Returns the Cognos URL
     * @return
     */
    public static String getCognosURL()
    {
        return Manager.getProperties("yfs").getProperty("analytics.reportnet.url");
    }
 
    /**
     * Returns default folder containing reports 
     * @return
     */
    public static String getDefaultReportPath()
    {
        return "/folder[@name='Analytic%20Applications']/folder[@name='Info%20Packs']/folder[@name='Sterling%20Analytics%20Package']/folder[@name='Metric%20Type%20Report%20Packs']/folder[@name='Sterling%20TOC']";
    }
    
    /**
     * Login to Cognos and return the cookie information
     * @param session
     * @return
     * @throws IOException
     */
	public static HashMap<String, String> login(HttpSession session) throws IOException
	{
		String loginURL = getCognosURL() + "/rds/auth/logon";
		String userId = ((YFCElement)session.getAttribute("CurrentUser")).getAttribute("Loginid");
		String password = Util.getInstance().getNoUiLoginToken(session);
		String xmlData = "<credentials><credentialElements><name>CAMNamespace</name><label>Namespace:</label><value><actualValue>" + getCognosNamespace() + "</actualValue></value></credentialElements><credentialElements><name>CAMUsername</name><label>User ID:</label><value><actualValue>" + userId + "</actualValue></value></credentialElements><credentialElements><name>CAMPassword</name><label>Password:</label><value><actualValue>" +  password +"</actualValue></value></credentialElements></credentials>";
		URL url = new URL(loginURL);
		HttpURLConnection connection;
		connection = (HttpURLConnection) url.openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setDoInput(true);
		connection.connect();
		OutputStreamWriter ostream = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
		BufferedWriter oWriter = new BufferedWriter(ostream);
		// The credentials are form-encoded as the xmlData field.
		oWriter.write("xmlData=" + URLEncoder.encode(xmlData, "UTF-8"));
		oWriter.flush();
		oWriter.close();

		HashMap<String, String> cookieMap = new HashMap<String, String>();
		// Reading the headers here is what sends the request and waits for the response; only
		// non-secure cookies are returned, the secure ones and other headers are discarded.
		populateCookiesAndHeaders(connection, cookieMap,  new HashMap<String, String>(), new HashMap<String, String>());
		
		return cookieMap;
	}
	
	/**
	 * Logout of Cognos
	 * @param cookieMap
	 * @throws IOException
	 */
    public static void logout(HashMap<String, String> cookieMap) 
    		throws IOException        
    {
    	String logoutUrl = getCognosURL() + "/rds/auth/logoff";
    	URL url = new URL(logoutUrl);
		HttpURLConnection connection;
		connection = (HttpURLConnection) url.openConnection();
		connection.setRequestMethod("GET");
		// Cookies must be added before connect, since request properties cannot be changed once
		// the connection is open.
		setupURLConnection(connection, cookieMap);
		// The response code is read only to send the request; the logoff result and any error
		// status are not checked here.
		connection.connect();
		connection.getResponseCode();
    }

    
    /**
     * Get the Cognos report result specified in the report string.
     * @param report
     * @param reportParams
     * @param cookieMap
     * @return
     * @throws IOException
     */
    public static String getCognosReport(String report, String reportParams, HashMap<String, String> cookieMap) 
		throws IOException
	{
		// Prepare the URL
		String cUrl = getCognosURL() + "/rds/output/searchPath/content" + getDefaultReportPath() + formatReportName(report);
    	// The report parameters are URL-encoded as a single xmlData value; the other three fixed
    	// parameters always follow it.
    	cUrl += ("?" + URLEncoder.encode("xmlData", "UTF-8") + "=" + URLEncoder.encode(reportParams, "UTF-8"));
    	cUrl += ("&" + URLEncoder.encode("async", "UTF-8") + "=" + URLEncoder.encode("AUTO", "UTF-8"));
    	cUrl += ("&" + URLEncoder.encode("fmt", "UTF-8") + "=" + URLEncoder.encode("Simple", "UTF-8"));
    	cUrl += ("&" + URLEncoder.encode("versiontype", "UTF-8") + "=" + URLEncoder.encode("LATEST", "UTF-8"));
    	
    	URL url = new URL(cUrl);
		HttpURLConnection connection;
		connection = (HttpURLConnection) url.openConnection();
		connection.setRequestMethod("GET");
		setupURLConnection(connection, cookieMap);
		connection.setDoOutput(true);
		connection.connect();

		InputStream stream = connection.getInputStream();
		return getQueryResponse(stream);
	}
    
    /**
     * Format the report name with path. This format is used as part of the url as per Cognos spec.
     * @param report
     * @return
     */
    private static String formatReportName(String report)
    {
    	StringBuffer formattedPath = new StringBuffer();

		// Only spaces are escaped here, matching the %20 form of the default report path; other
		// characters pass through unescaped.
		String tmp = report.replace(" ","%20"); 
    	// A leading slash is forced so that split always yields an empty first element, which the
    	// loop skips by starting at index 1; an empty report name throws here.
    	if (tmp.charAt(0) != '/')
		{   tmp = "/" + tmp;
		}
		
		// Every segment but the last becomes a folder step and the last becomes the report step,
		// e.g. "Sales/Q1 Report" gives /folder[@name='Sales']/report[@name='Q1%20Report'].
		String []path = tmp.split("/");
		for (int i=1; i<path.length; i++)
		{ if (i < (path.length-1))
			{  formattedPath.append("/folder[@name='")
			   .append(path[i])
			   .append("']");
			}
		   else
			{   formattedPath.append("/report[@name='")
			    .append(path[i])
			    .append("']");
			}
		}

    	return formattedPath.toString();
    }
    
    /**
     * Collect the headers and cookies information from the connection
     * @param connection
     * @param cookieMap
     * @param secureCookiesMap
     * @param headerFieldsMap
     */
	public static void populateCookiesAndHeaders(URLConnection connection, HashMap<String, String> cookieMap, HashMap<String, String> secureCookiesMap, HashMap<String, String> headerFieldsMap) 
	{
		// Header index 0 is the status line in HttpURLConnection and has a null key, so the scan
		// starts at 1 and stops at the first null key.
		String headerFieldKey = connection.getHeaderFieldKey(1);
		for (int j = 1; headerFieldKey != null; headerFieldKey = connection.getHeaderFieldKey(++j)) 
		{
			String headerField = connection.getHeaderField(j);
			if ("set-cookie".equalsIgnoreCase(headerFieldKey)) 
			{
				int i = headerField.indexOf("=");
				if (i == -1)
				{
					continue;
				}
				String cookieName = headerField.substring(0,i);
				// The value keeps the leading '=' and everything after it, so the "secure" test
				// also matches attribute text such as Secure flags only if lower case.
				String cookieValue = headerField.substring(i);
				// Passing null for secureCookiesMap sends every cookie, secure or not, into
				// cookieMap.
				if (secureCookiesMap != null && cookieValue != null && cookieValue.contains("secure"))
				{
					secureCookiesMap.put(cookieName, headerField);
				}
				else
				{
					// The whole Set-Cookie header is stored, attributes included, and is later
					// sent back unchanged as a Cookie request header; a repeated cookie name keeps
					// the last header seen.
					cookieMap.put(cookieName, headerField);
				}
			} 
			else if (headerFieldsMap != null)
			{
				headerFieldsMap.put(headerFieldKey, headerField);
			}
		}			
	}
	
	/**
	 * Set up the URL header and cookies
	 * @param connection
	 * @param cookieMap
	 */
	public static void setupURLConnection(URLConnection connection, HashMap<String, String> cookieMap)
	{
		// One Cookie request header is added per stored cookie; the counter i has no effect on the
		// request.
		Iterator<String> cookieItr = cookieMap.keySet().iterator();
		int i = 0;
		while (cookieItr.hasNext()) 
		{
			String cookieString = cookieMap.get(cookieItr.next());
			connection.addRequestProperty("Cookie", cookieString);
			i++;
		}
	}
	
	/**
	 * Gets the query result from the inputstream and returns as a string 
	 * @param stream
	 * @return String
	 */
	 public static String getQueryResponse( InputStream stream)
	 {
	        String queryResponse = "";
	        byte [] buff = new byte[4096];
	        try
	        {  BufferedInputStream in = new BufferedInputStream(stream);
	           ByteArrayOutputStream out = new ByteArrayOutputStream();
	           boolean done = false;
	           int iRead = 0;
	           while( !done )
	            {
	                iRead = in.read(buff, 0, 4096);
	                if( iRead == -1 )
	                {   done = true;
	                    break;
	                }
	                out.write(buff, 0, iRead);

	            }
	            // Bytes are decoded with the platform default charset; on an IOException an empty
	            // string, or nothing read so far, is returned.
	            queryResponse = out.toString();
	            out.close();
	            in.close();
	        }
	       catch( java.io.IOException ee )
	        {
	           YFCLogCategory.instance(SCUICognosUtils.class).error("IOException in the execution of getQueryResponse method of SCUICognosUtils");
	        }
			return queryResponse;
		}
	
	
}
