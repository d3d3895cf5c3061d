package com.obbenor.woodstock.services.webdav.server;

import com.obbenor.woodstock.ui.ServiceLister;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.lock.LockManager;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ListIterator;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet that prints lock ids or cached list values as text, one per line.
 */
public class ResourceLister extends HttpServlet {


       /**Lists either the locks matching a pattern or the contents of a cache, one entry per line.
	Lock ids are reduced to a short "store:name" form.

*/
    public void doGet(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
		
            response.setContentType("text/html; charset=UTF-8");

			int len = request.getContentLength();
			int size= response.getBufferSize();

			PrintWriter out = response.getWriter();

			//if 'getlocks' is specified as a parameter
			//then list the locks (or if 'pattern' is specified, then list those)
			//otherwise list contents of targeted cache.
			// Example
			// /wsrv/service/resourcelisterservlet?getlocks=1&pattern=ZZZ%
			// or 
			// /wsrv/service/resourcelisterservlet?getlocks=ALL  
			// the string after = will be used as storetype parameter to 
			// LockManager.list
			String locks = request.getParameter("getlocks");
			// Any value of getlocks, even an empty one, selects lock listing, and that value is
			// passed on as the store type.
			if (locks!=null)
			{
				String pattern =request.getParameter("pattern");//could be null
				// A missing or blank pattern becomes "%", which lists every lock.
				if (pattern==null || pattern.trim().length()<1)
				{
					pattern = "%"; //list everything
				}
			
				Vector v = LockManager.list(pattern,locks);
				if (v!=null)
				{
					String lockID;
					for(int i=0; i < v.size(); i++)
					{
						lockID=(String)v.elementAt(i);
						out.println(escapeHtml(parseLockID(lockID)));
					}
				}
			}
			else
			{
				String appName = request.getParameter("listcache");
				NameValuePairs nvp =null;

				// This name builds the list from ServiceLister instead of reading the cache.
				if(appName.equals("SERVICELISTER"))
				{
					ServiceLister sLister = new ServiceLister();
					nvp = sLister.getOptionList("ALL",null,null);
				}
				else
				{
					nvp =(NameValuePairs) CacheManager.get("ListsCache", appName);
				}

				ListIterator list = null;
				if(nvp != null)
				{
					list = nvp.listIterator();
				}
				else
				{
					// A marker line tells apart an unknown cache name and an empty list.
					out.println("nvp==null");
				}
				
				if(list != null)
				{
					NameValue nv = null;
					while(list.hasNext())
					{
						nv = (NameValue)list.next();
						// Only the value of each pair is printed; a null value prints as "null".
						out.println(escapeHtml(String.valueOf(nv.value)));
					}
				}
				out.flush();
			}
    }
	/**
	 * Output is sent as text/html, so these five characters are replaced to show entries
	 * literally.
	 */
	private static String escapeHtml(String s)
	{
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '&': sb.append("&amp;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Expects "prefix-store-rest". For example, "x-10-a:b" gives "maps:a" and "x-26-foo" gives
	 * "schema:foo".
	 */
	private String parseLockID(String lockid)
	{
		lockid=lockid.substring(lockid.indexOf("-")+1);
		int store=Integer.parseInt(lockid.substring(0,lockid.indexOf("-")));		
		lockid=lockid.substring(lockid.indexOf("-")+1);
		switch (store)
		{
			case 10:
			{
				// Only the text before the first ':' is kept for store 10.
				lockid="maps:"+lockid.substring(0,lockid.indexOf(":"));
				break;	
			}
			case 1:
			{
				lockid="businessProcess:"+lockid;
				break;	
			}
			case 26:
			{
				lockid="schema:"+lockid;
				break;
			}
			default:
			{
				// Ids from unlisted stores are all shown under the same fixed label.
				lockid="other:notavailable";
				break;
			}
		}
		return lockid;
	}

    public void doPost(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        doGet(request, response);
    }
	
	
}
