package com.obbenor.woodstock.ui.jspbean;

import com.obbenor.woodstock.interfaces.ui.ILangBean;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.LangBundle;
import com.obbenor.woodstock.util.frame.Manager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * This LangBean class is responsible for providing language based lookup and
 * display services. The bean allows one to provide a key value for which a
 * locale based properties file is then interrogated to return the appropriate
 * language value. Use LangBean when one wants to present a localized value on
 * any HTML display that is going to be available on the UI.
 * 
 */

public class LangBean extends UIBeanBase implements ILangBean {

	private LangBundle lang; // this is where the actual string values live.

	/**
	 * This is built once in the static block and stays null unless enable_sfx_debug is "true" in
	 * the ui properties. getUnsafeValue reads it on every lookup without copying it.
	 */
	private static List sfxdebugIgnoreList=null;
	
	static {
		
		Properties uiprops=Manager.getProperties("ui");
		
		if(uiprops!=null) {
			String sfx_debug_flag=uiprops.getProperty("enable_sfx_debug");
			if(sfx_debug_flag!=null && sfx_debug_flag.equalsIgnoreCase("true")) {
				//	then get the list of properties in language properties file that should be ignored
				String ignoreLangPropsList=uiprops.getProperty("sfx_debug_ignore_langprops");
				// A missing or blank ignore setting falls back to the single key tipCount, so
				// debug mode never runs with an empty list.
				if(ignoreLangPropsList==null || ignoreLangPropsList.trim().length()==0) {
				  ignoreLangPropsList="tipCount";
				}
				//	parse it and add it into the list
				StringTokenizer st=new StringTokenizer(ignoreLangPropsList,",");
				sfxdebugIgnoreList=new ArrayList();
				while(st.hasMoreTokens()) {
				  sfxdebugIgnoreList.add(st.nextToken());
				}
			}
		}
	}
	
	/**
	 * set the LangBundle property
	 * 
	 * @param lb
	 *            the 'recently' built LangBundle for the bean
	 */
	public void setLang(LangBundle lb) {
		lang=lb;
	}

	/**
	 * grab the current LangBundle
	 * 
	 * @return the current LangBundle property
	 */
	public LangBundle getLang() {
		return lang;
	}
	
	public String getSkin() {
		return BaseUIGlobals.default_skin;
	}
	
	public String getUnsafeValue(String var, String nullVal) {

		// Keys listed in the ignore list are never wrapped for debug mode. When debug mode is off
		// at class load, the list stays null and every key counts as language text.
		boolean isLangText = sfxdebugIgnoreList==null || !sfxdebugIgnoreList.contains(var);

		// A null key or missing bundle resolves nullVal through the same lookup with no further
		// fallback. With neither key given, the result is an empty string rather than null.
		if (var == null || lang == null) {

			if (nullVal != null) {

				return (getValue(nullVal, null));

			} else {

				return ("");
			}
		}

		String val="";

		// A key such as "Label.Name:extra" is split at its first colon. Only the prefix is looked
		// up, and the suffix is always HTML-escaped and appended, so "Label.Name:a:b" gives the
		// prefix value followed by ":a:b" escaped.
		if (var.indexOf(":") != -1) {

			String prefix=var.substring(0, var.indexOf(":"));

			String suffix=var.substring(var.indexOf(":") + 1, var.length());

			// An unresolved prefix is shown as its escaped key text instead of being dropped. The
			// default-language fallback is not tried on this path.
			if (lang.getString(prefix) == null || lang.getString(prefix).equals("")) {

 				val=BaseUIGlobals.processHTMLDisplayValue(prefix) + ":"
						+ BaseUIGlobals.processHTMLDisplayValue(suffix);

			} else {

				val=lang.getString(prefix) + ":"
						+ BaseUIGlobals.processHTMLDisplayValue(suffix);
			}

		} else {
			
			val=lang.getString(var);
			if (val == null || val.equals("")) {
				// Plain keys fall back to the en_US bundle and then the en bundle when the current
				// language has no value or an empty one.
				val = getValueByUsingDefaultLanguage(var);
			}
		}

		/******************************************************************************************/
		/**  make sure images, gis_ui_style_sheet, etc. point to the correct path                 **/
		/**  (specially for blue skin)                                                           **/
		/******************************************************************************************/
		if ((var.startsWith("images") || var.startsWith("gis_ui_sylesheet") ||
				 var.startsWith("toolbar.menulist")) &&
                BaseUIGlobals.default_skin.equalsIgnoreCase("blue") &&
                val != null) {

			// This inserts the skin folder before the file name, so "/ws/images/x.gif" becomes
			// "/ws/images/blue/x.gif". With no slash, idx is -1 and the result is "blue/x.gif".
			int idx = val.lastIndexOf("/");
			StringBuffer s = new StringBuffer();

			s.append(val.substring(0, idx+1));
			s.append(BaseUIGlobals.default_skin);
			s.append("/");
			s.append(val.substring(idx+1, val.length()));
			val = s.toString();
			
			// Rewritten resource paths must not be wrapped by debug mode, since that would break
			// the path.
			isLangText = false;
		} 
		
		
		if(val!=null && val.length() > 0) {
		  if(isLangText && BaseUIGlobals.inSFXDebugMode()) {
		    val=BaseUIGlobals.processForSFXDebugMode(val, BaseUIGlobals.uiprops.getProperty("sfx_debug_prop_token"));
		  }
		  return val;
		}

		// With no fallback key, the key itself is returned, so callers always get a non-empty
		// string for a non-empty key.
		if (nullVal == null) {
			return var;
		}

		// The fallback key is resolved only once, with a null fallback, so an unresolved nullVal
		// comes back as its own text and the recursion stops there.
		return getUnsafeValue(nullVal, null);
    }

	public String getUnsafeValue(String var) {
			return getUnsafeValue(var, null);
	}
	
	/**
	 * grabs a key based value. Given a key, retrieve the value which is to be
	 * displayed from the current language file instance. If no value is found,
	 * the key itself is returned.
	 * 
	 * @param var
	 *            the key to the langfile
	 * @return a String, possibly the key but it
	 * 
	 * @deprecated
	 * to prevent from Cross-site scription attacks use getHTMLValue or getJavaScirptValue as the case may be >
	 */
	@Override
	@Deprecated
	public String getValue(String var) {
        return getUnsafeValue(var);
    }

	/**
	 * grabs a key based value. Given a key, retrieve the value which is to be
	 * displayed from the current language file instance. If no value is found,
	 * use the nullval value to find a default value instead.
	 * 
	 * @param var
	 *            the key to the langfile
	 * @param nullval
	 *            the key value to use in case @param var does not find a match.
	 * @return a String, possibly the key but it
	 *         
	 * @deprecated
	 * to prevent from Cross-site scription attacks use getHTMLValue or getJavaScirptValue as the case may be >
	 */
	
	@Deprecated
	public String getValue(String var, String nullVal) {
		return getUnsafeValue(var, nullVal);
	}

	/* (non-Javadoc)
	 * @see com.obbenor.woodstock.interfaces.ui.ILangBean#getHTMLValue(java.lang.String)
	 */
	@Override
	public String getHTMLValue(String var) {
		// Only a key known in the current or default language is translated. Otherwise the raw key
		// text itself is escaped and shown.
		if (isKeyExist(var)) {
			var = getUnsafeValue(var);
		}
		return BaseUIGlobals.processHTMLDisplayValue(var);
	}

	/**
	 * grabs a key based value. Given a key, retrieve the value which is to be
	 * displayed from the current language file instance. If no value is found,
	 * use the nullval value to find a default value instead.
	 * 
	 * @param var
	 *            the key to the langfile
	 * @param nullval
	 *            the key value to use in case @param var does not find a match.
	 * @return a String, possibly the key but it
	 */
	public String getHTMLValue(String var, String nullVal) {
		if (isKeyExist(var)) {
			var = getUnsafeValue(var);
		} else if (var != null && !var.equalsIgnoreCase("")) {
			var = (nullVal == null) ? null : getUnsafeValue(nullVal);
		}
		return BaseUIGlobals.processHTMLDisplayValue(var);
	}

	/**
	 * grabs a key based value and encodes it for safe use in JavaScript methods in an HTML Page.
	 * If no value is found, return the key value itself. 
	 * 
	 * @param var
	 *            the key to the langfile
	 * @return a String, possibly the key but it
	 */
	public String getJavascriptValue(String var) {
        return BaseUIGlobals.processJavaScriptEncode(getUnsafeValue(var));
    }
	
	/**
	 * grabs a key based value and encodes it for safe use in JavaScript methods in an HTML Page.
	 * If no value is found, use the nullval value to find a default value instead.
	 * 
	 * @param var
	 *            the key to the langfile
	 * @param nullval
	 *            the key value to use in case @param var does not find a match.
	 * @return a String, possibly the key but it
	 */
	public String getJavascriptValue(String var, String nullVal) {
		return BaseUIGlobals.processJavaScriptEncode(getUnsafeValue(var, nullVal));
	}

	public String getSafeJavascriptURLEncode(String var) {

		return BaseUIGlobals.safeJavascriptURLEncode(getUnsafeValue(var));
	} // getSafeJavascriptURLEncode(String var)

	/**
	 * grabs a key based value and encodes it for safe use in a JavaScript URL.
	 * If no value is found, use the nullval value to find a default value instead.
	 * 
	 * @param var
	 *               the key to the langfile
	 * @param nullval
	 *               the key value to use in case @param var does not find a match.
	 * @return       the encoded value 
	 */
	public String getSafeJavascriptURLEncode(String var, String nullVal) {

		return BaseUIGlobals.safeJavascriptURLEncode(getUnsafeValue(var, nullVal));
	} // getSafeJavascriptURLEncode(String var, String nullVal)
	
	
 
	/**
	 * grabs a key based value and encodes it for displaying on HTML page(s).
	 * If no value is found, use the nullval value to find a default value instead.
	 * 
	 * @param var
	 *               the key to the langfile     
	 * @param nullval
	 *               the key value to use in case @param var does not find a match. 
	 * @return       the encoded value  .                
	 *                      
	 * @see java.net.URLEncoder
	 * @link java.net.URLEncoder Class with a focus on a 'UTF-8' encoding scheme
	 */
	public String getURLEncode(String var, String nullVal) {

		String stringToEncode = getUnsafeValue(var, nullVal);

		String encodedString = null;

		try {
			// The UTF-8 charset is always available in Java, so the catch branch only keeps the
			// method total and returns the value unencoded.
			encodedString = URLEncoder.encode(stringToEncode, "UTF-8");
        } catch (UnsupportedEncodingException uee) {
        	encodedString = stringToEncode;
        }

		return encodedString;
	}

	/**
	 * grabs a key based value and encodes it for displaying on HTML page(s).
	 * If no value is found, return the key value itself.
	 * 
	 * @param var
	 *           the key to the langfile     
	 * @return   the encoded value 
	 *                
	 * @see java.net.URLEncoder
	 * @link java.net.URLEncoder Class with a focus on a 'UTF-8' encoding scheme
	 */
	public String getURLEncode(String var) {

		String stringToEncode = getUnsafeValue(var);

		String encodedString = null;

		try {
			encodedString = URLEncoder.encode(stringToEncode, "UTF-8");
        } catch (UnsupportedEncodingException uee) {
        	encodedString = stringToEncode;
        }

		return encodedString;
	}

	
	/**
	 * builds up HTML select options, given the first one
	 * is *going* to be the selected option due to a language
	 * change by the user. It loops through all of the possible
	 * language strings from the LangBundle and builds a list
	 * of available languages the UI is able to display.
	 * 
	 * @param LanguageChange the current language code in use by the user.
	 * @return an HTML-fied and display-able select option to the user.
	 */
	public String getSelectlist(String LanguageChange) {

		StringBuffer s = new StringBuffer();

		String[] l=LangBundle.getLongnames();

		if (l != null) {

			s.append("<div id=\"select_list0");
			s.append("\">");
			s.append("<select name='lang'>");

			for (int i=0; i < l.length; i++) {

				LangBundle b=LangBundle.getBundleByLongname(l[i]);

				if (b != null) {

					String langLongName = getValue(b.getLongname());

					// Bundles whose display name resolves to something containing "Login_" are
					// left out of the list. Since getValue returns the key when no translation
					// exists, an untranslated long name that contains "Login_" is also excluded.
					if (langLongName.indexOf("Login_") >= 0) {

						continue;

					} else {

						String code=b.getCode();

						s.append("<option value='");
						s.append(code);
						s.append("'");

						// At most the option whose code equals LanguageChange is marked selected.
						// The empty string from getSelectlist() matches none.
						if (code.equals(LanguageChange)) {
							s.append(" selected");
						}

						s.append(">");
						s.append(getValue(b.getLongname()));
						s.append("</option>\n");

					}
				}
			}

			s.append("</select></div>\n");

		} else {
			BaseUIGlobals.out.logError("[LangBean]: LangBundle has no entries");
		}

		return s.toString();
	}


	/**
	 * builds the language select list without a preselected language.
	 * 
	 * @return HTML select string of the available languages.
	 */
	public String getSelectlist() {

		String str="";

		return getSelectlist(str);
    }

	/**
	 * utility override routine that will reveal what the current languages state is.
	 * 
	 * @return String representation of the current LangBean 
	 */
	@Override
    public String toString() {

    	StringBuffer s=new StringBuffer();

		s.append("LangBean Object:\n");
		s.append(lang);

		return s.toString();
	}
	

	public static LangBean getDefaultLangBean() {
		return BaseUIGlobals.defaultlangbean;
	}
	/*
	 * This method get value from Default language.
	 * */
	 public String getValueByUsingDefaultLanguage(String key) {
		    
		    String value = null;
		    if (key != null) {
				// The order matters: en_US is tried before en, and the first non-empty value wins.
				// It returns null when no bundle has the key, or when the key is null.
				String[] defaultLang = { "en_US", "en"};
				for (int i=0; i< defaultLang.length; i++) {
					LangBundle dLang = LangBundle.getBundle(defaultLang[i]);
					if (dLang != null) {
						value=dLang.getString(key);
						if (value != null && !(value.equals(""))) {
							break;
						}
					}
				}
		    }
		    return value;
	}
	   /*
	 * This method checks if key is available in localize language (.property file) .
	 * Also checks if it is available in default (EN.property file). 
	 * Returns true if key available. Otherwise return false.
	 * */
	 public boolean isKeyExist(String key) {
		    boolean keyExist= false;
		    String value;
		    // A missing bundle makes every key count as absent, even if the default language has
		    // it.
		    if (key != null && lang != null) {
				value = lang.getString(key);
				if (value != null && !value.equals("")) {
					keyExist = true;
				} else {
					value = getValueByUsingDefaultLanguage(key);
					if (value != null && !value.equals("")) {
						keyExist=true;
					}
				}
		    }
		    return keyExist;
	 }

}
