/*
 * Builds the HTML and client-side check script for the current user's account page. init stores
 * the user's authorization object and language bean, and both are used by every later method, so
 * init must run first; getMyAccountDetails returns an empty string while no authorization is set,
 * but getValidator reads it without a check. getMyAccountDetails writes a form named wizform that
 * posts to the servlet named by getActionServletName, with password, name, contact, language and
 * preference rows. getValidator emits rules keyed to that form's field names.
 * getMyAccountActionButton writes the Save button that submits the same form. Preference values
 * are read from, and seeded into, the per-session data store, and the public and protected methods
 * with empty bodies are hooks that subclasses may override to add output.
 */
package com.obbenor.woodstock.adminui.jspbean;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.LangBundle;
import com.obbenor.woodstock.ui.SessionData;
import com.obbenor.woodstock.ui.SessionDataContainer;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.UserAutho;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.ui.jspbean.WizardBeanBase;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.util.frame.Manager;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/* JAVADOC_EXCLUDE */
public class MyAccountBean extends WizardBeanBase {
	/**
	 * User whose account is shown, set only by init; a later init with null keeps the previous
	 * value.
	 */
	private UserAutho theAutho;	

	
	/*------------------------------------------------------------
	init()
	 * initialize data for the current account
	 */
	public void init(LangBean lb, UserAutho autho ) {
	
		// A null autho is ignored rather than clearing the field, while the language bean is
		// always replaced.
		if (autho!=null)
			theAutho=autho;

		setLang(lb);

	}
	
	/*------------------------------------------------------------
	getValidator()
	 * Client side validation for the account form.
	 */
	@Override
	public String getValidator() {

		// Collects the validation script text; each add call appends the rule for one named form
		// field.
		StringBuffer s = new StringBuffer();
		s.append("");

		// a user who already has a password may leave the new password empty

		String ps = theAutho.getUserPassword();

		// A null password is treated the same as an empty one, so only the two branches below are
		// possible.
		if( ps == null ) ps = "";

		// The branch depends on whether a password is already stored: with one, the new and old
		// password rules get "0" and the old password also gets a length rule; without one, only
		// the new password rules are added, with "1".
		if( !ps.equals("") ) {
			addCheckMinLength(s,"usrNewPass", 6, langbean.getValue("usrPassMinLength"), "0");
			addValidCharsTestPwd(s,"usrNewPass",langbean.getValue("ACCOUNT.userPass"), "0");
			addCheckMinLength(s,"usrOldPass", 6, langbean.getValue("usrPassMinLength"), "0");
		}
		else {
			addCheckMinLength(s,"usrNewPass", 6, langbean.getValue("usrPassMinLength"), "1");
			addValidCharsTestPwd(s,"usrNewPass",langbean.getValue("ACCOUNT.userPass"), "1");
		}

		// Added in both branches and run in both directions, so the old and new password fields
		// are each checked against the other.
		addCheckDependantField(s,"usrOldPass","usrNewPass", langbean.getValue("usrOldNewDependant"));
		addCheckDependantField(s,"usrNewPass","usrOldPass", langbean.getValue("usrOldNewDependant"));
		// The compare rule pairs old with new and the check rule pairs new with its confirmation
		// field; these names must match the inputs from buildPasswordInputBox.
		addComparePassword(s,"usrOldPass","usrNewPass", langbean.getValue("usrOldNewPass"));
		addCheckPassword(s,"usrNewPass","usrPassConfirm", langbean.getValue("usrNewPass"));

		addValidCharsTest(s,"fname",langbean.getValue("ACCOUNT.FName"));     // user first name
		addValidCharsTest(s,"lname",langbean.getValue("ACCOUNT.LName"));     // user last name
		addValidCharsTest(s,"entityID",langbean.getValue("ACCOUNT.EntityID"), "0");
    	addEmailTest(s,"email", langbean.getValue("ACCOUNT.Email"), "0"); // Client Side Validation for Email field 		

    	// Runs after all base rules, so anything a subclass appends comes last in the returned
    	// script.
    	getValidatorExt(s);

		return(s.toString());
	}

	/**
	 * Empty by default; subclasses override it to append extra rules to the same buffer.
	 */
	protected void getValidatorExt(StringBuffer out) { Util.noop(); }
	
	/**
	 * Returns a string containing the name of the servlet part for the
	 * bean, so that resources can be retrieved from the UIBase 
	 * propertly.
	 */
	public String getActionServletName() {
		// Becomes part of the form action, which is
		// ./Account?action=update_myaccount&next=page.myaccount.
		return "Account";
	}

	/*------------------------------------------------------------
	getmyAccountDetails()
	* generate html form for current account info
	 */
	public String getMyAccountDetails(HttpSession session, HttpServletRequest request) {
		// Read through a ternary because it runs before the null check below.
		String LanguageChange = theAutho != null ? theAutho.getLang() : null;  
        String autoComplete = "false";

		StringBuffer sb = new StringBuffer();

		// No authorization means no HTML at all, not even the opening table tag.
		if (theAutho==null)
			return sb.toString();

		sb.append("<table cellspacing=0 cellpadding=0 border=0>");
    	// The name wizform is what the Save button's script refers to, so it must stay in step
    	// with getMyAccountActionButton.
    	sb.append("<form name=\"wizform\" method =\"POST\" action=\"./");
		sb.append(getActionServletName());
		sb.append("?action=update_myaccount&next=page.myaccount\">");
    	sb.append("<table width=\"830\" border=\"0\" cellspacing=\"2\" cellpadding=\"0\" height=\"67\">\n");

		// current user name, shown read-only
    	sb.append("<tr>\n");
    	sb.append("<td valign=\"bottom\" class=\"WizardAccountsText\">");
    	sb.append(langbean.getValue("ACCOUNT.userName"));
    	sb.append(":</td><td>");
    	// The user name is shown as text rather than an input, and is passed through
    	// processHTMLDisplayValue before being written.
    	sb.append(BaseUIGlobals.processHTMLDisplayValue(theAutho.getUserName()));
    	sb.append("</td>");
		// Runs inside the user name row, so anything it writes lands before that row's closing
		// tag.
		getMyAccountDetailsLinksExt(request, theAutho, sb);
    	sb.append("</tr>\n");

		// show password change options, if its a local account
		if( theAutho.isLocallyAuthenticated() ) {

			sb.append("<tr>\n");
			// Password inputs appear only for local accounts, but getValidator adds the password
			// rules either way; the field names here must match those rules.
			buildPasswordInputBox(sb,
				langbean.getValue("ACCOUNT.userOldPass"),
				"usrOldPass",
				"",
				"12",
				"28",
				false);
			sb.append("</tr>\n");
	
			// new password
			sb.append("<tr>\n");
			buildPasswordInputBox(sb,
				langbean.getValue("ACCOUNT.userNewPass"),
				"usrNewPass",
				"",
				"12",
				"28",
				false);
			
			
			sb.append("</tr>\n");
			sb.append("<tr>\n");
			
			buildPasswordInputBox(sb,
				langbean.getValue("ACCOUNT.userNewPassConfirm"),
				"usrPassConfirm",
				"",
				"12",
				"28",
				false);
			sb.append("</tr>\n");
		}

		String s=null;

		// first name
		sb.append("<tr>\n");
		buildInputBox(sb,
						langbean.getValue("ACCOUNT.FName"), 
						"fname", 
						theAutho.getFName(), 
						"24", 
						"64", 
						"<td valign=\"bottom\" class=\"WizardAccountsText\">", 
						"</td><td valign=\"bottom\" class=\"WizardInputData\">",
						"</td>");
		sb.append("</tr>\n");
		
		// last name
		sb.append("<tr>\n");
		buildInputBox(sb, 
						langbean.getValue("ACCOUNT.LName"), 
						"lname", 
						theAutho.getLName(), 
						"24", 
						"64", 
						"<td valign=\"bottom\" class=\"WizardAccountsText\">", 
						"</td><td valign=\"bottom\" class=\"WizardInputData\">",
						"</td>");
		sb.append("</tr>\n");

		// email
		s = theAutho.getEmail();
		// Null and empty email are handled alike. Only for a user named admin, in any letter case,
		// the SI_ADMIN_MAIL_ADDR property from si_config is used as a default, and a missing
		// property turns back into an empty string.
		if ( s==null || s.length()==0 ) {
		    	s = "";
		    	if (theAutho.getUserName().equalsIgnoreCase("admin")) {
				s = Manager.getProperties("si_config").getProperty("SI_ADMIN_MAIL_ADDR"); // default the value for user admin (may be null here)
				if ( s==null ) {
		    			s = "";
		    		}
			}
		}
		sb.append("<tr>\n");
		// s is non-null on every path above, so trim cannot fail here.
		buildInputBox(sb, langbean.getValue("ACCOUNT.Email"), "email", s.trim(), "24", "64");
		sb.append("</tr>\n");

		// pager
		s = theAutho.getPager();
		if (s==null)
			s = "";
		sb.append("<tr>\n");
		buildInputBox(sb, langbean.getValue("ACCOUNT.Pager"), "pager", s.trim(), "24", "24");
		sb.append("</tr>\n");

		// manager
		s = theAutho.getParentID();
		if (s==null)
		    s = "";

		// Runs after the pager row, before the language row.
		getMyAccountDetailsExt(request, theAutho, sb);
		
		// language
		String lang = theAutho.getLang();
		if (lang==null)
			lang = "";

		// With two or more languages a select list is written, preselecting the user's language;
		// with exactly one, the value goes in a hidden lang field; with a null or empty list,
		// nothing is written.
		String[] l = LangBundle.getLongnames();
		if (l!=null && l.length != 0) {		
			if (l.length>1) {
			    	sb.append("<tr>");    		
		    		sb.append("<td valign=\"bottom\" class=\"WizardInputText\">"); 
		    		sb.append(langbean.getValue("ACCOUNT.Language")); 
		    		sb.append(":");
		    		sb.append("</td>");
			    	sb.append("<td>");		    		
		    		sb.append(langbean.getSelectlist(LanguageChange));
			    	sb.append("</td>");			    	
			} 			
			else {
				// put language in a hiddent field since there is only one and they can't change it
				sb.append("<input type=\"hidden\" name=\"lang\" value=\"");
				sb.append(BaseUIGlobals.processHTMLDisplayValue(lang));
				sb.append("\">");
			}
		}

	
		// -----------------------------------------------------------------
		// user preference
		// ----------------------------------------------------------------- 
		sb.append("<tr>\n<td colspan=2 height='10'>"); 
		// Spacer row separating the account fields from the preference block.
		makeImage(sb, "images.spacer", null, "1", null);
		sb.append("</td>\n</tr>\n");

		// CSS class for the preference rows
		String className ="whiteStripe"; 
				
		sb.append("<tr>");
		sb.append("<td class='WizardAccountsText'"); 
		sb.append(" valign='bottom' >");
		sb.append(langbean.getValue("Label.Preferences"));
		sb.append(":</td>\n");
		sb.append("<td width='18'>");
		makeImage(sb, "images.spacer", "18", "1", null);
		sb.append("</td>\n");
		sb.append("</tr>");
		
		sb.append("<tr>\n<td colspan=3 height='1'>");
		makeImage(sb, "images.spacer", null, "1", null);
		sb.append("</td>\n</tr>\n");
				
		// main table 
		sb.append("<tr>\n");
		sb.append("<td colspan=2 valign='top'>\n");
		// Inner table for the preference rows; its 325 and 75 column widths match the cells
		// written by buildSelectPrefEntry and buildOnOffPrefEntry.
		sb.append("<table border=0 cellpadding=0 cellspacing=0 valign='top' width=400>\n");

		// Add horizontal spacer between rows
		addHSpace(sb, "7");
		sb.append("<tr> ");
		addVSpace(sb, "tblBorder", "1", "1");
		sb.append("<td width=325 class='opsTblHdr'>&nbsp;");
		sb.append(langbean.getValue("Label.Name"));
		sb.append("</td>");
		addVSpace(sb, "opsTblHdr", "1", "1");
		addVSpace(sb, "opsTblHdr", "1", "1");
		addVSpace(sb, "opsTblHdr", "1", "1");
		sb.append("<td width=75 align='center' class='opsTblHdr'>");
		sb.append(langbean.getValue("Label.Value"));
		sb.append("</td>\n");
		addVSpace(sb, "tblBorder", "1", "1");	
		sb.append("</tr> ");
		
		addHSpace(sb, "7"); 
		sb.append("<tr>");
		addVSpace(sb, "tblBorder", "1", "1");
		sb.append("<td class='bodyspacer' colspan='5' height='1'>");
		makeImage(sb, "images.spacer", null, "1", null);
		sb.append("</td>");
		addVSpace(sb, "tblBorder", "1", "1");
		sb.append("</tr>");

		// hide preference options from AlienUser					
		if (	!theAutho.getSuper() 
				&& 	(
							theAutho.hasPermission("AS2_USER")
						|| 	theAutho.hasPermission("DataSyncEdition_USER")
					 	|| 	theAutho.hasGroup("cdsp_user")
					)
			) {
		} 
		else {

			//------------------------
			// Home Page
			//------------------------
			String hp_sel = theAutho.getHomePage();
			// Reached when the user is super, or has neither the AS2_USER nor the
			// DataSyncEdition_USER permission and is not in group cdsp_user; other users get only
			// the cache search row.
			NameValuePairs hp_nvp = new NameValuePairs();													
			hp_nvp.addElement(langbean.getValue("HP_home"), "home");
			hp_nvp.addElement(langbean.getValue("HP_troubleshoot"), "troubleshoot");
			hp_nvp.addElement(langbean.getValue("HP_searchservices"), "searchservices");
			hp_nvp.addElement(langbean.getValue("HP_monitor"), "monitor");							

			// The last argument is a div id passed to buildSelectList; the three select lists use
			// 5, 6 and 7.
			buildSelectPrefEntry(sb, hp_nvp, hp_sel, className, "user_homepage", "Label.HomePage", 5);

			// sd stays null when the session has no SessionInfo.
			SessionInfo si = (SessionInfo)session.getAttribute("SessionInfo");
			UserAutho authoObj = null;
			SessionData sd = null;        

			if (si != null) {
				authoObj = si.getAutho();  
				sd = SessionDataContainer.instance().getSessData(session.getId());
			}

			// The authorization's value is the default. A value already cached in session data
			// wins; otherwise the default is stored, so later pages read the same value. With a
			// null sd, the call throws NullPointerException, and the catch turns that into "10".
			String curProcPageSize = theAutho.getCurProcPageSize();

			try {
				if (sd.containsKey("Cur_Proc_PageSize")) {
					curProcPageSize = (String)sd.getValue("Cur_Proc_PageSize");
					if (BaseUIGlobals.out.debug) {
						BaseUIGlobals.logDebug("session contains curProc = " + curProcPageSize);
					}
				} else {
					sd.addValue("Cur_Proc_PageSize", curProcPageSize);
				}
			} catch(Exception ex) {
				curProcPageSize = "10";
			}													

			// One list serves both page size selects; the labels are looked up by the numeric
			// strings, and the values are the plain numbers.
			NameValuePairs page_size = new NameValuePairs();													
			page_size.addElement(langbean.getValue("10"), "10");
			page_size.addElement(langbean.getValue("15"), "15");
			page_size.addElement(langbean.getValue("20"), "20");
			page_size.addElement(langbean.getValue("25"), "25");
			page_size.addElement(langbean.getValue("50"), "50");
			page_size.addElement(langbean.getValue("75"), "75");
			page_size.addElement(langbean.getValue("100"), "100");
			page_size.addElement(langbean.getValue("250"), "250"); 
			page_size.addElement(langbean.getValue("500"), "500");

			//------------------------
			// Current Processing Page size
			//------------------------

			buildSelectPrefEntry(sb, page_size, curProcPageSize, className, "curProcPageSize", "curProcPageSize", 6);

			// Same session-first pattern as the processing page size, with "15" used when any
			// exception occurs.
			String curDocsPageSize = theAutho.getCurDocsPageSize();

			try {
				if (sd.containsKey("Cur_Docs_PageSize")) {
					curDocsPageSize = (String)sd.getValue("Cur_Docs_PageSize");
					if (BaseUIGlobals.out.debug) {
						BaseUIGlobals.logDebug("session contains curDoc = " + curDocsPageSize);
					}
				} else {
					sd.addValue("Cur_Docs_PageSize", curDocsPageSize);
				}
			} catch(Exception ex) {
				curDocsPageSize = "15";
			}

			//------------------------
			// Current Documents Page size
			//------------------------
			buildSelectPrefEntry(sb, page_size, curDocsPageSize, className, "curDocsPageSize", "curDocsPageSize", 7);

			//------------------------
			// Cache Pop Ups
			//------------------------				
			buildOnOffPrefEntry(sb, !theAutho.getPopUp(), "cachePopUp", className, "Label.CachePopUp");

			//------------------------
			// Auto Complete
			//------------------------

			if (theAutho.getAutoComplete())
				autoComplete = "true";

			// autoComplete is "true" only if the authorization says so; a session value then
			// overrides it, and any exception resets it to "false".
			try {
				if (sd.containsKey("AutoComplete")) {
					autoComplete = (String)sd.getValue("AutoComplete");
					if (BaseUIGlobals.out.debug) {
						BaseUIGlobals.logDebug("session contains autoComplete = " + autoComplete);
					}
				} else {
					sd.addValue("AutoComplete", autoComplete);
				}
			} catch(Exception ex) {
				autoComplete = "false";
			}

			// equalsIgnoreCase lets a session value such as "TRUE" also show as on.
			buildOnOffPrefEntry(sb, "true".equalsIgnoreCase(autoComplete), "autoComplete", className, "Label.AutoComplete");

		}

		//------------------------
		// Cache Search
		//------------------------
		buildOnOffPrefEntry(sb, theAutho.cacheSearchByValue(), "cacheSearch", className, "Label.CacheSearch");
	
		// Closes the inner preference table and the row and cell that hold it.
		sb.append("</table></td></tr>"); 
		sb.append("<tr>\n<td colspan=3 height='10'>");	
		makeImage(sb, "images.spacer", null, "10", null);
		sb.append("</td>\n</tr>\n");		

		sb.append("<tr>\n<td colspan=3 height='1'>");	
		makeImage(sb, "images.spacer", null, "1", null);
		sb.append("</td>\n</tr>\n");		
		
		// hidden fields
		sb.append("<input type=\"hidden\" name=\"cacheSearch\" value=\"");
		// These hidden fields carry the current preference values with the form; cachePopUp is the
		// inverse of getPopUp, matching the Cache Pop Ups toggle row.
		sb.append(theAutho.cacheSearchByValue());										
		sb.append("\">");
		sb.append("<input type=\"hidden\" name=\"cachePopUp\" value=\"");
		sb.append(!theAutho.getPopUp());
		sb.append("\">");
		sb.append("<input type=\"hidden\" name=\"cachePage\" value=\"");
		sb.append(theAutho.cachePageNo());
		sb.append("\">");
		sb.append("<input type=\"hidden\" name=\"autoComplete\" value=\"");
		// Escaped because the value may have come from session data; it stays "false" for users
		// who skipped the preference block.
		sb.append(BaseUIGlobals.processHTMLDisplayValue(autoComplete));
		sb.append("\">");
		sb.append("</form>");
		sb.append("</table>");

		return(sb.toString());
		
	}

	/**
	 * Hook with an empty body, called inside the user name row.
	 */
	public void getMyAccountDetailsLinksExt(HttpServletRequest request, UserAutho userAutho, StringBuffer out) { Util.noop(); }

	/**
	 * Hook with an empty body, called after the pager row.
	 */
	public void getMyAccountDetailsExt(HttpServletRequest request, UserAutho userAutho, StringBuffer out) { Util.noop(); }

	/*------------------------------------------------------------
	getMyAccountActionButton()
	 * Action button, Save
	 * populate html action button
	 */

	public String getMyAccountActionButton() {
		// The button submits wizform only when isReady returns true for it.
		StringBuffer sb = new StringBuffer();

		sb.append("<input type='button' ");		
		sb.append("onClick=\"if (isReady(document.wizform, 'yes')) { javascript:document.wizform.submit(); }\" ");		
		sb.append("onMouseOver=\"this.style.cursor='pointer'; ");
		sb.append("window.status='");
		// The same label is escaped two ways. Inside the status-bar script, a quote becomes a
		// backslash plus &#39;, which the browser decodes to \' within the JavaScript string. In
		// the value attribute, plain &#39; is enough.
		sb.append(langbean.getValue("wizard.Save").replace("'", "\\&#39;"));
		sb.append("'; return true;\" onMouseOut=\"");
		sb.append("window.status=''; return true;\" ");
		sb.append("onMouseDown=\"\" "); 
				
		sb.append("onMouseUp=\"\" ");

		sb.append("value='");
		sb.append(langbean.getValue("wizard.Save").replace("'", "&#39;"));
		sb.append("' name='Save'/>");

		return(sb.toString());
	}
	
	/**
	 * Writes one preference row in the column layout of the header row: border spacer, a 325-wide
	 * label, spacer cells, then a 75-wide cell holding the select list named key with selVal
	 * selected.
	 */
	public void buildSelectPrefEntry(StringBuffer sb, NameValuePairs allVal, String selVal, String className, String key, 
			String _label, int divId) {
		sb.append("<tr>");
		addVSpace(sb);
		sb.append("<td width=325 class='");
		sb.append(className);
		sb.append("' align=left>&nbsp;");
		sb.append(langbean.getValue(_label));
		sb.append("&nbsp;</td>\n");
		// Insert recurrent v-space before cell contents 
		addVSpace(sb, className, "1", "3");

		addVSpace(sb);
		// End cell content
		// Insert recurrent v-space after cell contents
		addVSpace(sb, className, "1", "3");
		sb.append("<td class='");
		sb.append(className);
		sb.append("' align=center width=75>");
		buildSelectList(sb, key, allVal, selVal, true, 0, divId);
		sb.append("</td>");
		addVSpace(sb);	
		sb.append("</tr>");
		// Add horizontal spacer line
		addHSpace(sb, "7");	
	}
	
	/**
	 * Same row layout as buildSelectPrefEntry, but the value cell holds a link calling changePref
	 * with key; the image is also named by key.
	 */
	public void buildOnOffPrefEntry(StringBuffer sb, boolean selVal, String key, String className, String _label) {
		sb.append("<tr>");
		addVSpace(sb);
		sb.append("<td width=325 class='");
		sb.append(className);
		sb.append("' align=left>&nbsp;");
		sb.append(langbean.getValue(_label));
		sb.append("&nbsp;</td>\n");
		// Insert recurrent v-space before cell contents 
		addVSpace(sb, className, "1", "3");
		addVSpace(sb);
		// End cell content
		// Insert recurrent v-space after cell contents
		addVSpace(sb, className, "1", "3");
		sb.append("<td class='");
		sb.append(className);
		sb.append("' align=center width=75>");		
		// Both branches write the same link and status text; only the image differs:
		// images.Accounts.onbutton when true, images.offbutton when false.
		if (selVal) {
		   	sb.append("<a href=\"javascript:changePref('");
		   	sb.append(key);
		   	sb.append("')\" onmouseover=\"window.status='");
		   	sb.append(langbean.getValue("Label.Enable").replace("'", "\\&#39;"));
		   	sb.append("'; return true;\" ");
		   	sb.append("onmouseout=\"window.status=''; return true;\">");
		   	makeImage(sb, "images.Accounts.onbutton", null, null,key, "align='top'");
		}	
		else{			
		   	sb.append("<a href=\"javascript:changePref('");
		   	sb.append(key);
		   	sb.append("')\" onmouseover=\"window.status='");
		   	sb.append(langbean.getValue("Label.Enable").replace("'", "\\&#39;"));
		   	sb.append("'; return true;\" ");
		   	sb.append("onmouseout=\"window.status=''; return true;\">");
		   	makeImage(sb, "images.offbutton", null, null, key, "align='top' ");
		}
		sb.append("</a>");
		sb.append("</td>");
		addVSpace(sb);
		sb.append("</tr>");
		// Add horizontal spacer line
		addHSpace(sb, "7");	
	}
}
