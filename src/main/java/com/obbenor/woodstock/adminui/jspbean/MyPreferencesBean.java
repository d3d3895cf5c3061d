package com.obbenor.woodstock.adminui.jspbean;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.SessionData;
import com.obbenor.woodstock.ui.SessionDataContainer;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.UserAutho;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.ui.jspbean.UIBeanBase;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;

import javax.servlet.http.HttpSession;

/* JAVADOC_EXCLUDE */
public class MyPreferencesBean extends UIBeanBase {	
	/**
	 * Stays null when init gets no session or no SessionInfo. Every accessor then reports false
	 * and every setter does nothing.
	 */
	private UserAutho authoObj;
	
	/*------------------------------------------------------------
		init and variable initialization
	*/
	public void init(LangBean lb, HttpSession session)  {
		
		if (session!=null) {	
			SessionInfo si = (SessionInfo)session.getAttribute("SessionInfo");
			if (si!=null) 
				authoObj = si.getAutho();		
		}
		
		setLang(lb);
	}
	

	public void SetCacheSearchByValue(boolean sbv) {  
		if (authoObj != null)
			authoObj.SetCacheSearchByValue(sbv);	
	}
	
	public boolean cacheSearchByValue() {
		if (authoObj != null)
			return authoObj.cacheSearchByValue();
		else
			return false;	
	}
	
	public void SetCacheSortCriteria(boolean sc) {
		if (authoObj != null)
			authoObj.SetCacheSortCriteria(sc);	
	}

	public boolean cacheSortCriteria() {
		if (authoObj != null)
			return authoObj.cacheSortCriteria();
		else
			return false;
	}


	public void SetCachePageNo(boolean pn) {
		if (authoObj != null)
			authoObj.SetCachePageNo(pn);	
	}
	
	public boolean cachePageNo() {
		if (authoObj != null)
			return authoObj.cachePageNo();
		else
			return false;	
	}

	public boolean autoComplete() {
		if (authoObj != null)
			return authoObj.getAutoComplete();	
		else return false;
	}

    	/*------------------------------------------------------------
	escape()
		Used to escape characters when calling js method arguments.
    	*/
	public String escape(String value) {
		StringBuilder		result;

		result = new StringBuilder();
		if (value != null) {
			StringCharacterIterator iterator = new StringCharacterIterator(value);
			char character =  iterator.current();
			// A quote or a backslash gets a backslash added in front, so the value reads back
			// unchanged inside a quoted argument. For example a'b becomes a\'b, and a\ becomes a\\.
			while (character != CharacterIterator.DONE ){
				if (character == '\'' || character == '\\')
					result.append("\\");
				result.append(character);
				character = iterator.next();
			}
			return result.toString();
		}
		else return null;
	}

    	/*------------------------------------------------------------
	escape()
		Used to escape multiple array elements when calling js method arguments.
    	*/
	public String[] escape(String[] value) {
		// Returns a new array, and a null input gives null. A null element still fails on
		// toString() before escape is reached.
		if (value != null) {
			String [] result = new String[value.length];
			for (int i = 0; i < value.length; i++)
				result[i] = escape(value[i].toString());
			return result;
		}
		else return null;
	}

    	/*------------------------------------------------------------
	getCachedValue()
		Returns a single cached preference selection
    	*/
	public String getCachedValue(String key, HttpSession sess) {
		String 	user = "", cachedVal;	
		SessionData sd;

		if (authoObj != null)
			user = authoObj.getUserName();

		// The value is HTML-encoded first and then quote-escaped, so it fits inside a quoted
		// JavaScript argument within an HTML attribute. A missing session entry gives "", not
		// null.
		sd = SessionDataContainer.instance().getSessData(sess.getId());
		
		if ( (sd != null) && (sd.containsKey(key)) ) {
			cachedVal = (String)sd.getValue(key);
			cachedVal = BaseUIGlobals.processHTMLDisplayValue(cachedVal);
			return escape(cachedVal);
		}
		else
			return "";
	}

    	/*------------------------------------------------------------
	getCachedValues()
		Returns an array of cached preference msl or text box selection
    	*/
	public String[] getCachedValues(String key, HttpSession sess) {
		String 	user = "", cachedVals[];	
		SessionData sd;

		if (authoObj != null)
			user = authoObj.getUserName();

		sd = SessionDataContainer.instance().getSessData(sess.getId());

		if ( (sd != null) && (sd.containsKey(key)) ) {
			// The stored value must be a String array. A copy is encoded, so the cached array
			// stays as stored and each call gives the same result.
			cachedVals = ((String [])sd.getValue(key)).clone();
			for (int i = 0; i < cachedVals.length; i++) {
				String cachedVal = cachedVals[i];
				cachedVals[i] = BaseUIGlobals.processHTMLDisplayValue(cachedVal);
			}
			return escape(cachedVals);
		}
		else
			return null;
	}
}
