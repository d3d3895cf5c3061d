/*
 * Builds option lists of business-process names for UI selectors. getOptionList serves lists held
 * in the shared "ListsCache", while getOptionListX and getSchedWFDs build name lists straight from
 * workflow definitions or from active scheduled workflows. The static block registers that cache
 * when the class loads.
 */
package com.obbenor.woodstock.ui;

import com.obbenor.woodstock.interfaces.ui.ILangBean;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.cache.ListsCacheLoader;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.workflow.WorkFlowDef;
import com.obbenor.woodstock.workflow.WorkFlowManager;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.http.HttpSession;

public class BPLister implements IServiceVarOptions 
{
    public static final String BPLISTER_KEY = "BPLISTER";
	public static final String USER_BPLISTER_KEY = "USER_BPLISTER";
	public static final String SYSTEM_BPLISTER_KEY = "SYSTEM_BPLISTER";
	public static final String BPLIST_OPTION = "BPList";
	public static final String USER_BPLIST_OPTION = "UserBPList";
	public static final String SYSTEM_BPLIST_OPTION = "SystemBPList";

    static
	{
        // Registers "ListsCache" with ListsCacheLoader's class name as its loader, once when the
        // class loads.
        CacheManager.addCache("ListsCache",100,(new ListsCacheLoader()).getClass().getName());
 	}	   

    public NameValuePairs getOptionList(String optionName, Object editObj, HttpSession session)
    {
		NameValuePairs cached_nvp=null;
        NameValuePairs nvp = null;
        ILangBean langbean = null;
		NameValue nv=null;
		if(LogService.out.debug) LogService.out.logDebug("Option "+editObj);
        try
        {
		   // User and system options return the cached list as is, with no blank first entry and
		   // null if absent; BPList and any other name, null included, use the general list.
		   if(optionName != null && optionName.equals(BPLIST_OPTION))
			  cached_nvp =(NameValuePairs) CacheManager.get("ListsCache", BPLISTER_KEY);
		   else if(optionName != null && optionName.equals(USER_BPLIST_OPTION))
		   {
			  cached_nvp =(NameValuePairs) CacheManager.get("ListsCache", USER_BPLISTER_KEY);
			  return cached_nvp;
		   }
		   else if(optionName != null && optionName.equals(SYSTEM_BPLIST_OPTION))
		   {
			  cached_nvp =(NameValuePairs) CacheManager.get("ListsCache", SYSTEM_BPLISTER_KEY);
			  return cached_nvp;
		   }
		   else
		   { 
			   cached_nvp =(NameValuePairs) CacheManager.get("ListsCache", BPLISTER_KEY);
		   }
		   if(session != null)
	           langbean = (ILangBean) session.getAttribute("langbean");

		   if(cached_nvp != null)
		   {
				// Copies into a fresh list so that inserting the blank entry below leaves the
				// cached list unchanged.
				nvp = new NameValuePairs();
				Enumeration nvElems = cached_nvp.elements();
				while(nvElems.hasMoreElements())
					nvp.add(nvElems.nextElement());
				nv= nvp.getElement(0);	
				if(langbean != null)
				{
					// Puts the localized not-applicable label, with an empty value, first unless
					// the first entry already has that label or an empty name; cached [A, B]
					// becomes [label, A, B].
					if(nvp.size()<=0 || ((nv!=null) && !nv.name.equals(langbean.getValue("Label.NotApplicable")) && !nv.name.equals("")))
						nvp.insertElementAt( new NameValue(langbean.getValue("Label.NotApplicable"),""),0); 
				}
				else
				{
					// Without a language bean an empty name and value are used instead, so [A, B]
					// becomes ["", A, B].
					if(nvp.size()<=0 || ((nv!=null) && !nv.name.equals("")))
						nvp.insertElementAt( new NameValue("",""),0);
				}
		   }
        }
        catch(Exception e)
        {
           e.printStackTrace();
        }
		finally
		{
			langbean = null;
			nv=null;
		}
		// Null when nothing is cached or an exception is thrown before the copy.
		return nvp;
    }

	public static NameValuePairs getOptionListX()
	{
		NameValuePairs nvp = new NameValuePairs();
		Vector v = null;
		String wfdName = null;
		try
		{
			v = WorkFlowDef.listWorkFlowDefs();
			int size = v.size();
			for(int i=0;i<size;i++)
			{
				WorkFlowDef wfd = (WorkFlowDef) v.elementAt(i);
				wfdName = wfd.getName();
				try{
					String name = wfdName;
					// Names already present are skipped, so each workflow name appears once, as
					// both name and value.
					if(nvp.get(name) == null)
						nvp.addElement(name,wfdName);
				}
				catch(Exception exc){exc.printStackTrace();}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return nvp;
	}

	// The key indicates whether the list should be of SYSTEM or USER BPs
	public static NameValuePairs getSchedWFDs(String key)
	{
		NameValuePairs nvp = new NameValuePairs();
		try
		{
			Vector wfds=null;
			// Only USER_BPLISTER_KEY selects user workflows; any other key, null included, selects
			// system ones.
			if((key != null) && key.equals(USER_BPLISTER_KEY))
				wfds = WorkFlowManager.getActiveUserSchedWFDs();
			else
				wfds = WorkFlowManager.getActiveSystemSchedWFDs();
			if(wfds != null)
			{
				int size = wfds.size();
				String wfdName=null;
				for(int i=0;i<size;i++)
				{
					Hashtable wfdht = (Hashtable) wfds.get(i);
					// Each row is a Hashtable whose "NAME" entry holds the workflow name.
					wfdName = (String) wfdht.get("NAME");
					try
					{ 
						if(nvp.get(wfdName) == null)
							nvp.addElement(wfdName,wfdName);
					}
					catch(Exception exc){exc.printStackTrace();}
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return nvp;
	}
}
