/*
 * Builds the HTML and JavaScript fragments for the admin web UI's top navigation: the main toolbar
 * with its pop-up menu buttons, the home, help, support and logout links, two alternative
 * navigation bars, right-side help panels, a random tip and a clock string. Construction calls
 * reinitialize, which probes optional components and records the results both in per-bean fields
 * and in static fields shared by every bean. init must run for each request before any output
 * method, because it installs the session's LangBean, which almost every key, image and message
 * lookup goes through. init also caches permission levels once per bean and passes the location to
 * the RefreshTracker. toolbar first writes a script block of menu indices, install flags and
 * rollover image names, then addMenus writes buttons whose mouse handlers refer to those names.
 */
package com.obbenor.woodstock.adminui.jspbean;

import com.obbenor.security.lc.LM;
import com.obbenor.woodstock.adminui.RefreshTracker;
import com.obbenor.woodstock.services.SDI;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.PlatformDateFormat;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.UIPermissions;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.ui.jspbean.UIBeanBase;
import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.util.frame.Manager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Random;
import java.util.TimeZone;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class ToolbarBean extends UIBeanBase {

	private ServletContext ctx;
	/**
	 * Shared by every getCurrentTime call on this bean; each constructor assigns it again with the
	 * same settings.
	 */
	private SimpleDateFormat date1 = PlatformDateFormat.getDateTimeInstance(PlatformDateFormat.SHORT, PlatformDateFormat.MEDIUM);	
	/**
	 * Name of the selected top-level section, such as Operations, Workflows, Deployment,
	 * eInvoices, Accounts or TradingProfiles. toolbar compares it against these literals to choose
	 * the highlighted image.
	 */
	private String location;
	/**
	 * Placeholder that reinitialize writes into menuString and that menus later replaces with a
	 * script URL from the language bundle.
	 */
	private static final String REPLACEME = "***";
	private static final String HINT_COUNT = "tipCount";
	private static final String HINT_PREFIX = "tip.";
	/**
	 * Permission levels: -2 means not yet looked up, which init uses as its sentinel, and -1 means
	 * the lookup failed. Any other value comes straight from UIPermissions.checkPermission.
	 */
	private int accountManagement = -2;
	private int tradingProf = -2;

	private static final Hashtable GoButtonCache = new Hashtable(10);

	// SAP installation flags
	private boolean sapInstalled = false;		// Instance variable
	public static final int MENU_SAPSUITEINDEX = 1;
	public static final int MENU_SAPINDEX = 2;

	// Tuxedo installation flag
	private boolean tuxedoInstalled = false;	// Instance variable
        // Tuxedo Menus
	public static final int MENU_TUXEDOINDEX = 4;

	// Webx installation flag
	private boolean webxInstalled = true;   // Instance variable
        // Webx Menus
	public static final int MENU_WEBXINDEX = 6;	

        // Adapter Menus
        public static final int MENU_ADAPTERINDEX = 10;

        // SDK Menus
	private boolean sdkInstalled = false;   // Instance variable
        public static final int MENU_SDKINDEX= 5;

	// GS installation flag
	private boolean gsInstalled = false;		// Instance variable
	/**
	 * Static mirror of gsInstalled. It is only ever set to true, so once any bean sees the GS flag
	 * in its context, staticIsGsInstalled stays true for the whole JVM.
	 */
	private static boolean staticgsInstalled = false;
	public static final int MENU_GSINDEX = 10;

	//DODS switch
	private boolean cluster = false;
	public static final int MENU_CLUSTERINDEX = 6;
	
	//Web Template switch
	private boolean webTemplates = false;
	public static final int MENU_WEBTEMPLATESINDEX = 1;
	
	//Sequence switch
	private boolean sequence = false;
	public static final int MENU_SEQUENCEINDEX = 7;
	
	//Federated menu
	public static final int MENU_FEDERATEDINDEX = 10 ;

	// indicates whether jdk 1.4+ installed
	// set sotaticsftpEnabled = true whenever we detect jdk 1.4+ installed
	private boolean sftpEnabled = true;
	/**
	 * Static mirror of sftpEnabled, read through staticIsSFTPEnabled without a bean instance.
	 */
	private static boolean staticsftpEnabled = true;
	public static final int MENU_SSHREMOTEUSERKEYINDEX = 4;
	public static final int MENU_SSHLOCALHOSTKEYSINDEX = 12;

	// JVM Monitor is only enabled on certain platforms
	private static boolean jvmMonitorEnabled = false;
	public static final int MENU_JVMMONITORINDEX = 3;

	// Installation names
	public static final String SAPSUITE_DEF_NAME = "SapSuite";	
	
	// Tuxedo localization names
	public static final String TUXEDO_DEF_NAME = "Tuxedo";

	public static final String WEBX_DEF_NAME = "HumanInteractionEventType";
	public static final String WEBX_DEF_NAME_ALT1 = "HumanInteractionQueryType";
	public static final String WEBX_DEF_NAME_ALT2 = "HumanInteractionXFormsType";
	
	/**
	 * Template for a document.write call that loads the menu script. Built by reinitialize with
	 * the REPLACEME placeholder standing in for the script URL.
	 */
	private String menuString = null;

	// Used for random tips
	private int hintCount = 0;
	private Random randGenerator = null;
	
	public String moduleName = null;
	/**
	 * Read once when the class loads, so a later change to BaseUIGlobals.useNewCorrelationSearch
	 * does not reach the JavaScript that toolbar emits.
	 */
	public static String useNewCorrelationSearch = Boolean.toString(BaseUIGlobals.useNewCorrelationSearch);
	private RefreshTracker refreshCount;
		
	/**
	 * Keeps the servlet context, which getHelpLink, reinitialize (for the GS flag) and
	 * getWebstartLink read. reinitialize runs after ctx is assigned so that its GS check can see
	 * the context.
	 */
	public ToolbarBean (ServletContext ctx) {
		this.ctx=ctx;
		date1 = PlatformDateFormat.getDateTimeInstance(PlatformDateFormat.SHORT, PlatformDateFormat.MEDIUM);		
		reinitialize();
		refreshCount = new RefreshTracker();
	}
	
	/**
	 * Without a context, the GS flag is never set, getHelpLink skips the product prefix, and
	 * getWebstartLink cannot resolve its URL.
	 */
	public ToolbarBean () {
		date1 = PlatformDateFormat.getDateTimeInstance(PlatformDateFormat.SHORT, PlatformDateFormat.MEDIUM);		
		reinitialize();
		refreshCount = new RefreshTracker();
	}
	
	/**
	 * Call once per request before producing output. A null, empty or "wizard" location leaves the
	 * previously stored location in place, so a wizard page keeps the highlighted tab of the
	 * section it came from.
	 */
	public void init(HttpSession session, String location) {
		if ((location != null) && (location.length() > 0) && !location.equals("wizard")) {
			this.location = location;
		}

		// Per-request stuff
		setLang((LangBean)session.getAttribute("langbean"));

		// Debug only check for SDK_installed
		if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[ToolbarBean] SDK_installed is : " + isSdkInstalled());

		// Get the UI permissions
		// if accountManagement is already set, don't bother to look it up again
		if (accountManagement == -2) {
         // When the session has no SessionInfo, the method returns here before updating the
         // refresh tracker, and accountManagement stays -2, so the lookup is tried again on the
         // next call.
         SessionInfo sessionInfo = (SessionInfo)session.getAttribute("SessionInfo");
			if (sessionInfo == null)
			 	return;

		 	// Set to 0 before the lookup so that, if the lookup throws, the catch block's -1 is
		 	// the only value that marks a failure. addMenus tests for that -1.
		 	accountManagement = 0;
		 	try
		 	{
            accountManagement = UIPermissions.checkPermission(sessionInfo.getAutho(), "ACCOUNTS");
         }
		 	catch (Exception ex)
		 	{
            accountManagement = -1;
			   BaseUIGlobals.out.logException("[ToolbarBean checkPermission : account management", ex);
			}

		 	tradingProf =0;
		 	try
		 	{
			   tradingProf=UIPermissions.checkPermission(sessionInfo.getAutho(), "TRADINGPROFILES");
			}
		 	catch (Exception ex)
		 	{
            tradingProf = -1;
            BaseUIGlobals.out.logException("[ToolbarBean checkPermission : trading partner profiles", ex);
         }

			// The module name is read only together with the one-time permission lookup, so a
			// module set in the session later is not picked up by this bean.
			if(session.getAttribute("module")!=null){
				moduleName = session.getAttribute("module").toString().trim();
			}
		}

		// Passes the raw parameter rather than the stored field, so the tracker also receives
		// "wizard", null or empty values that were not stored.
		getRefreshTracker().updateLocation(location);
	}

	/**
	 * Get links for go lets, support, help, and logout
	 */
	public String utilLinks(HttpSession session) {
	 	// Builds the links for home, site map, help, support (conditional) and logout, in that
	 	// order, each wrapped around an image from the language bundle. uniqueKey is appended to
	 	// each page URL.
	 	StringBuffer s = new StringBuffer();

		s.append ("<a HREF=\"./Page?next=page.home&");
		s.append(uniqueKey());
		s.append("\">");
		makeImage(s,"images.nav.home",null,null,null,"align='top'");
		s.append ("</a>");
		
		// Unlike the home link, this URL adds a second "?" before the unique key.
		s.append ("<a HREF=\"./Page?next=page.sitemap");
		s.append("?");
		s.append(uniqueKey());
		s.append ("\">");
		makeImage(s,"images.nav.sitemap",null,null,null,"align='top'");
		s.append ("</a>");

		// The help URL comes from getHelpLink, so a product-specific help page replaces the main
		// one when the context supplies a prefix.
		s.append ("<a HREF=\"javascript:helpWin('");
		s.append (getHelpLink("Help.main"));
		s.append ("');\">");
		makeImage(s,"images.nav.help",null,null,null,"align='top'");
		s.append ("</a>");
		
		// The support link is left out when the ADMIN-UI UrlRoot property is exactly "/admin"; any
		// other value, including null, keeps it.
		String context = Manager.getProperties("ADMIN-UI").getProperty("UrlRoot");
		if (!"/admin".equals(context)) {
            s.append ("<a HREF=\"./Page?next=page.support&");
			s.append(uniqueKey());
            s.append ("\">");
            makeImage(s,"images.nav.support",null,null,null,"align='top'");
            s.append ("</a>");
		}

		// The flag counts only when the session attribute's text equals "Y", ignoring case. A
		// child session gets a link that shows the localized message instead of logging out.
		boolean isChildSession = session.getAttribute("isChildSession")==null ? false : "Y".equalsIgnoreCase(session.getAttribute("isChildSession").toString()); 
		if(isChildSession)
		{
			s.append ("<a " + "HREF=\"javascript:alert(\"");
			  	s.append(langbean.getValue("Message.DLSSOChildLogoutMsg"));
			s.append("\");\">"); 
		}else
		{
			s.append ("<a HREF=\"./Logout?");
			s.append(uniqueKey());
			// Adds the module to the logout URL only when getModuleName returns a usable name. For
			// example, module "ediint" yields "&module=ediint".
			s.append(getModuleName()!=null?"&module="+getModuleName():"");
			s.append("\">");
		}
		makeImage(s,"images.nav.logout",null,null,null,"align='top'");
		s.append ("</a>");
		
		// pad out page to make sure dropdown menus render all of the way to the right
		makeImage(s,"images.spacer", "15", null, null, null);
		
		return s.toString();
	}
	
	/**
	 * Treats null, the empty string and the literal text "null" as no module. The literal case
	 * covers a session attribute whose toString gives "null".
	 */
	private String getModuleName()
	{
		if(moduleName != null && !moduleName.equals("null") && moduleName.length() > 0)
		{
			return moduleName;
		}else
		{
			return null;
		}
	}

	/**
	 * Get help link (determine directory)
	 */
	public String getHelpLink(String helpKey) {

		// Resolves a help URL. If the context has a PRODUCT_PREFIX, it first tries the key with
		// the prefix appended, for example "Help.main" with prefix "ABC" becomes "Help.main_ABC",
		// and falls back to the plain key.
		String cdPrefix = null;
		String mainHelpLink = null;
		String lookupKey = helpKey;
		if (ctx!=null)
		{
			cdPrefix = (String) ctx.getAttribute("PRODUCT_PREFIX");
		}

		if (cdPrefix != null)
		{
			lookupKey = lookupKey + "_" + cdPrefix;

			if(BaseUIGlobals.out.debug)
				BaseUIGlobals.out.logDebug("[ToolbarBean] getHelpLink using help for cdPrefix: " + cdPrefix);
		}

		String lookupValue = langbean.getValue(lookupKey);

		if(BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("[ToolbarBean] getHelpLink helpLink for [" + lookupKey + "] = " + lookupValue);

		// Relies on the LangBean returning the key itself when no value exists. If the prefixed
		// key resolves, its value is used directly.
		if (lookupValue.equals(lookupKey)) {
			// lookup key returns itself, so the context specific key does not exist.
			mainHelpLink = langbean.getValue(helpKey);
		} else {
			mainHelpLink = lookupValue;
		}

		if(BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("[ToolbarBean] getHelpLink Returning helpLink: " + mainHelpLink);

		return mainHelpLink;

	}

	/**
	 * Get custom links for trading profiles (help, support, and logout)
	 */
	public String getCustomUtilLinks() {
	 	// The same help, support and logout links as utilLinks, but with no home or site map link,
	 	// no child-session handling and no module parameter. Help points at the Help.as2main
	 	// entry.
	 	StringBuffer s = new StringBuffer();

		s.append ("<a HREF=\"javascript:helpWin('");
		s.append (getHelpLink("Help.as2main"));
		s.append ("');\">");
		makeImage(s,"images.nav.help",null,null,null,"align='top'");
		s.append ("</a>");
		
		s.append ("<a HREF=\"./Page?next=page.support&");
		s.append(uniqueKey());
		s.append("\">");
		makeImage(s,"images.nav.support",null,null,null,"align='top'");
		s.append ("</a>");

		s.append ("<a HREF=\"./Logout?");
		s.append(uniqueKey());
		s.append("\">");
		makeImage(s,"images.nav.logout",null,null,null,"align='top'");
		s.append ("</a>");
		
		makeImage(s,"images.spacer", "15", null, null, null);
		
		return s.toString();
	}

	public String getDataSyncEditionUtilLinks() {
	 	// Variant of the utility links for the data sync edition. Home goes to the SystemOps
	 	// servlet instead of Page, and help uses Help.uccneteditionmain.
	 	StringBuffer s = new StringBuffer();

		//HOME
		s.append ("<a HREF=\"./SystemOps?next=page.uccneteditionhome&");
		s.append(uniqueKey());
		s.append("\">");
		makeImage(s,"images.nav.home",null,null,null,"align='top'");
		s.append ("</a>");
		
		//HELP
		s.append ("<a HREF=\"javascript:helpWin('");
		s.append (getHelpLink("Help.uccneteditionmain"));
		s.append ("');\">");
		makeImage(s,"images.nav.help",null,null,null,"align='top'");
		s.append ("</a>");
		
		//SUPPORT
		s.append ("<a HREF=\"./Page?next=page.support&");
		s.append(uniqueKey());
		s.append("\">");
		makeImage(s,"images.nav.support",null,null,null,"align='top'");
		s.append ("</a>");
		
		//LOGOUT
		s.append ("<a HREF=\"./Logout?");
		s.append(uniqueKey());
		s.append("\">");
		makeImage(s,"images.nav.logout",null,null,null,"align='top'");
		s.append ("</a>");
		
		// pad out page to make sure dropdown menus render all of the way to the right
		makeImage(s,"images.spacer", "15", null, null, null);
		
		if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[ToolBarBean] getDataSyncEditionUtilLinks: " + s);
		
		return s.toString();
	}	
	
	/**
	 * Toolbar only requires the location (operations, workflows, trading profiles etc
	 * all other strings are builtin (message center link, help link etc. )
	 */
	public String toolbar() {
		// Any exception thrown while the markup is built, including one from addMenus, makes this
		// method return an empty string. The error is logged only when debug logging is on.
		try
		{
		StringBuffer s = new StringBuffer();
		s.append("<tr>\n");
		
		//Define javascript flags for button image dirs (on/off)
		s.append("<SCRIPT LANGUAGE=\"JavaScript\" TYPE=\"text/javascript\">\n");
		s.append("<!--\n");
		// The script block declares global JavaScript variables that the menu script is expected
		// to read: the array positions of each optional menu, then a true or false flag for each
		// component.
		s.append(" var useNewCorrelationSearch = ");
		s.append(useNewCorrelationSearch);
		s.append(" ; ");
		
		s.append(" var saparrayindex = ");
		s.append(MENU_SAPINDEX);
		s.append(" ; ");
		s.append(" var sapsuiteindex = ");
		s.append(MENU_SAPSUITEINDEX);
		s.append(" ; ");
		s.append(" var tuxedoarrayindex = ");
		s.append(MENU_TUXEDOINDEX);
		s.append(" ; ");
		s.append(" var webxarrayindex = ");
		s.append(MENU_WEBXINDEX);
		s.append(" ; ");
		s.append(" var adapterarrayindex = ");
		s.append(MENU_ADAPTERINDEX);
		s.append(" ; ");
		s.append(" var sdkarrayindex = ");
		s.append(MENU_SDKINDEX);
		s.append(" ; ");
		s.append(" var gsarrayindex = ");
		s.append(MENU_GSINDEX);
		s.append(" ; ");
		s.append(" var clusterarrayindex = ");
		s.append(MENU_CLUSTERINDEX);
		s.append(" ; ");
		s.append(" var sequencearrayindex = ");
		s.append(MENU_SEQUENCEINDEX);
		s.append(" ; ");
		s.append(" var jvmmonitorarrayindex = ");
		s.append(MENU_JVMMONITORINDEX);
		s.append(" ; ");
		s.append(" var federatedarrayindex = ");
		s.append(MENU_FEDERATEDINDEX);
		s.append(" ; ");
		s.append(" var sshremoteuserkeyarrayindex = ");
		s.append(MENU_SSHREMOTEUSERKEYINDEX);
		s.append(" ; ");
		s.append(" var sshlocalhostkeyarrayindex = ");
		s.append(MENU_SSHLOCALHOSTKEYSINDEX);
		s.append(" ; ");
		s.append(" var webtemplatearrayindex = ");
		s.append(MENU_WEBTEMPLATESINDEX);
		s.append(" ; ");

		// These flags come from the values reinitialize probed, from license checks made now (SDK,
		// Federated) and from BaseUIGlobals switches. This mixes per-bean, per-call and global
		// state.
		if (gsInstalled)
			s.append(" var gsinstalled = true ;");
		else
			s.append(" var gsinstalled = false;");

		if (sapInstalled)
			s.append(" var sapinstalled = true ;");
		else
			s.append(" var sapinstalled = false;");

		if (tuxedoInstalled)
			s.append(" var tuxedoinstalled = true ;");
		else
			s.append(" var tuxedoinstalled = false;");

		if (webxInstalled)
			s.append(" var webxinstalled = true; "); 
		else
			s.append(" var webxinstalled = false; "); 
 
		if (isSdkInstalled())
			s.append(" var sdkinstalled = true; "); 
		else
			s.append(" var sdkinstalled = false; ");
		if(BaseUIGlobals.cluster)
			s.append(" var cluster = true; "); 
		else
			s.append(" var cluster = false; ");
			
		if(BaseUIGlobals.sequence)
			s.append(" var sequence = true; "); 
		else
			s.append(" var sequence = false; ");
		
		if (jvmMonitorEnabled)
			s.append(" var jvmmonitor = true; ");
		else
			s.append(" var jvmmonitor = false; ");

		if(isFederatedLicensed())
			s.append(" var federated = true; "); 
		else
			s.append(" var federated = false; ");

		if(BaseUIGlobals.webTemplates)
			s.append(" var webTemplates = true; "); 
		else
			s.append(" var webTemplates = false; ");
		
		// SFTP is always enabled
			s.append(" var sftpenabled = true ;");

		// see if this button is selected
		if (location != null && location.equals("Operations")) {
		defineJSImage(s,"OpsOff", "images.nav.operationson");
		} else {
		defineJSImage(s,"OpsOff", "images.nav.operationsoff");
		}
		defineJSImage(s,"OpsOn", "images.nav.operationsover");

		//see if this button is selected
		if (location != null && location.equals("Workflows")) {
		defineJSImage(s,"WFOff", "images.nav.workflowson");
		} else {
		defineJSImage(s,"WFOff", "images.nav.workflowsoff");
		}
		defineJSImage(s,"WFOn","images.nav.workflowsover");

		//see if this button is selected
		if (location != null && location.equals("Deployment")) {
		defineJSImage(s,"DeployOff", "images.nav.deploymenton");
		} else {
		defineJSImage(s,"DeployOff", "images.nav.deploymentoff");
		}
		defineJSImage(s,"DeployOn","images.nav.deploymentover");
		
		//see if this button is selected
		if (location != null && location.equals("eInvoices")) {
			defineJSImage(s,"eInvoicesOff", "images.nav.einvoiceson");
		} else {
			defineJSImage(s,"eInvoicesOff", "images.nav.einvoicesoff");
		}
		defineJSImage(s,"eInvoicesOn","images.nav.einvoicesover");

		//see if this button is selected
		if (location != null && location.equals("Accounts")) {
			defineJSImage(s,"AccountOff", "images.nav.accountson");
		} else {
			defineJSImage(s,"AccountOff", "images.nav.accountsoff");
		}
		defineJSImage(s,"AccountOn", "images.nav.accountsover");


		//see if this button is selected
		if (location != null && location.equals("TradingProfiles")) {
			defineJSImage(s,"TPOff","images.nav.tradingpartneron");
		} else {
			defineJSImage(s,"TPOff","images.nav.tradingpartneroff");
		}
		defineJSImage(s,"TPOn","images.nav.tradingpartnerover");

		// The image names defined above (OpsOn/OpsOff, WFOn/WFOff and so on) are the prefixes that
		// makeButton writes into its onMouseOver and onMouseOut handlers. The two lists must
		// match, or the handlers refer to undefined variables.
		s.append("//-->\n");
		s.append("</SCRIPT>\n");

		// The "standard" skin takes its left cap and fill image from the language bundle. Any
		// other skin, or none, uses fixed blue-theme gray images and a three-column cell.
		if (BaseUIGlobals.default_skin != null && BaseUIGlobals.default_skin.equalsIgnoreCase("standard")) {
			s.append("<td align='right' valign='bottom' width='21' height='22' class='navcolor'>");
			makeImage(s,"images.nav.left","21","22", null, "align='bottom'");
			s.append("</td><td align='left' valign='bottom' width='100%' height='22' background='");
			s.append(langbean.getValue("images.nav.fill"));
			s.append("' nowrap>");
		}else{
			s.append("<td colspan=3 align='left' valign='bottom' width='100%' height='22' background='./images/blue/grayfill.gif' nowrap>");
			s.append("<img src='./images/blue/gray_left.gif' border=0 height='22' align='bottom'>");
		}
	
		addMenus(s, location);

		s.append("</td>\n</tr>\n");
		return s.toString();
		}
		catch(Exception ex)
		{
			if(BaseUIGlobals.out.debug)
				BaseUIGlobals.out.logDebug("Exception caught while loading menus"+ex.getMessage());
			return "";
		}
	}
	
	/**
	 * Emits the four fixed menu buttons in the order Workflows, Trading Profiles, Deployment,
	 * Operations, followed by Accounts. location must be non-null here: a null value throws, and
	 * toolbar's catch turns that into an empty string.
	 */
	private void addMenus(StringBuffer s, String location) {
		// load WF menu nav
		if (location.equals("Workflows")) {
		makeButton(s,"STC_Menu1","workflow","WF","images.nav.workflowson");
		} else {
		makeButton(s,"STC_Menu1","workflow","WF","images.nav.workflowsoff");
		}

		// load TP menu nav
		if (location.equals("TradingProfiles")) {
		makeButton(s,"STC_Menu2","tp","TP","images.nav.tradingpartneron");
		} else {
		makeButton(s,"STC_Menu2","tp","TP","images.nav.tradingpartneroff");
		}

		// load Deploy menu nav
		if (location.equals("Deployment")) {
		makeButton(s,"STC_Menu3","deploy","Deploy","images.nav.deploymenton");
		} else {
		makeButton(s,"STC_Menu3","deploy","Deploy","images.nav.deploymentoff");
		}

		// load Ops menu nav
		if (location.equals("Operations")) {
		makeButton(s,"STC_Menu4","ops","Ops","images.nav.operationson");
		} else {
		makeButton(s,"STC_Menu4","ops","Ops","images.nav.operationsoff");
		}

		// load Account menu nav

		if (accountManagement != -1)
		{
			if (location.equals("Accounts")) {
			makeButton(s,"STC_Menu5","account","Account","images.nav.accountson");
			} else {
			makeButton(s,"STC_Menu5","account","Account","images.nav.accountsoff");
			}
		}
		else
		{
			if (location.equals("Accounts")) {
				makeButton(s,"STC_Menu6","account","Account","images.nav.accountson");
			} else {
				makeButton(s,"STC_Menu6","account","Account","images.nav.accountsoff");
			}

		}
		
	}

	public String getCustomNavigation() {
		// Navigation bar for the trading-profile edition. It defines six rollover image variables,
		// then writes six image links in the same order.
		StringBuffer s = new StringBuffer();

		//Define javascript flags for button image dirs (on/off)
		s.append("<SCRIPT LANGUAGE=\"JavaScript\" TYPE=\"text/javascript\">\n");		
		s.append("<!--\n");
		defineJSImage(s, "currentProcess", "images.AS2.cur_proc_off");
		defineJSImage(s,"businessProcess","images.AS2.bp_off");
		defineJSImage(s,"centralSearch","images.AS2.ct_search_off");
		defineJSImage(s,"tradingTP","images.AS2.tp_off");
		defineJSImage(s,"certificate","images.AS2.cert_off");
		defineJSImage(s,"schedule","images.AS2.sched_off");
		s.append("//-->\n");
		s.append("</SCRIPT>\n");

		s.append("<tr>\n");

		if (BaseUIGlobals.default_skin != null && BaseUIGlobals.default_skin.equalsIgnoreCase("standard")) {
			s.append("<td align='right' valign='bottom' width='21' height='22' class='navcolor'>");
			makeImage(s,"images.nav.left","21","22", null, "align='bottom'");
			s.append("</td><td align='left' valign='bottom' width='100%' height='22' background='");
			s.append(langbean.getValue("images.nav.fill"));
			s.append("' nowrap>");
		}else{
			s.append("<td colspan=3 align='left' valign='bottom' width='100%' height='22' background='./images/blue/grayfill.gif' nowrap>");
			s.append("<img src='./images/blue/gray_left.gif' border=0 height='22' align='bottom'>");
		}

		s.append("<a href=\"./Page?next=page.as2edhome\">");
		makeImage(s,"images.AS2.cur_proc_off", null, null, "currentProcess", "align=\"bottom\"");
		s.append("</a>");
		
		// The query string after page.as2bpdexec is passed through exactly as written here.
		s.append("<a href=\"./Page?next=page.as2bpdexec?pos=0&num&15&sortBy=WFD_NAME&order=ASC\">");
		makeImage(s,"images.AS2.bp_off", null, null, "businessProcess", "align=\"bottom\"");
		s.append("</a>");
		
		s.append("<a href=\"./CentralSearch?next=page.displayxform&templateName=CentralSearchAdvanced\">");
		makeImage(s,"images.AS2.ct_search_off", null, null, "centralSearch", "align=\"bottom\"");
		s.append("</a>");
		
		s.append("<a href=\"./Page?next=page.as2\">");
		makeImage(s,"images.AS2.tp_off",null,null,"tradingTP","align=\"bottom\"");
		s.append("</a>");
		
		s.append("<a href=\"./Page?next=page.systemcertsearch\">");
		makeImage(s,"images.AS2.cert_off",null,null,"certificate","align=\"bottom\"");
		s.append("</a>");
		
		s.append("<a href=\"./Page?next=page.schedulemgmt\">");
		makeImage(s,"images.AS2.sched_off",null,null,"schedule","align=\"bottom\"");
		s.append("</a>");
		
		s.append("<a href=\"\">");
		
		s.append("</td>\n</tr>\n");

		return s.toString();
	}


	public String getDataSyncEditionNavigation(HttpSession session) {
		// Navigation bar for the data sync edition. It writes fixed false flags for every optional
		// component, so any menu script that reads them hides those menus regardless of what
		// reinitialize found.
		StringBuffer s = new StringBuffer();

		//Define javascript flags for button image dirs (on/off)
		s.append("<SCRIPT LANGUAGE=\"JavaScript\" TYPE=\"text/javascript\">\n");		
		s.append("<!--\n");
		s.append(" var saparrayindex = ");
		s.append(MENU_SAPINDEX);
		s.append(" ; ");
		s.append(" var sapsuiteindex = ");
		s.append(MENU_SAPSUITEINDEX);
		s.append(" ; ");
		s.append(" var tuxedoarrayindex = ");
		s.append(MENU_TUXEDOINDEX);
		s.append(" ; ");
		s.append(" var webxarrayindex = ");
		s.append(MENU_WEBXINDEX);
		s.append(" ; ");
		s.append(" var adapterarrayindex = ");
		s.append(MENU_ADAPTERINDEX);
		s.append(" ; ");
		s.append(" var sdkarrayindex = ");
		s.append(MENU_SDKINDEX);
		s.append(" ; ");
		defineJSImage(s,"centralSearch","images.AS2.ct_search_off");
		defineJSImage(s,"tradingTP","images.AS2.tp_off");
		defineJSImage(s,"itemmngmt","images.DS.itemmngmt_off");
		defineJSImage(s,"schedule","images.AS2.sched_off");
		defineJSImage(s,"accountDS","images.DS.accountsDS_off");
		defineJSImage(s,"businessProcess","images.AS2.bp_off");
		
		s.append(" var sapinstalled = false;");
		s.append(" var tuxedoinstalled = false;");
		s.append(" var webxinstalled = false; ");
		s.append(" var sdkinstalled = false; ");
		s.append(" var gsinstalled = false; ");
		s.append(" var sftpenabled = false; ");
		s.append("//-->\n");
		s.append("</SCRIPT>\n");

		s.append("<tr>\n");

		if (BaseUIGlobals.default_skin != null && BaseUIGlobals.default_skin.equalsIgnoreCase("standard")) {
			s.append("<td align='right' valign='bottom' width='21' height='22' class='navcolor'>");
			makeImage(s,"images.nav.left","21","22", null, "align='bottom'");
			s.append("</td><td align='left' valign='bottom' width='100%' height='22' background='");
			s.append(langbean.getValue("images.nav.fill"));
			s.append("' nowrap>");
		}else{
			s.append("<td colspan=3 align='left' valign='bottom' width='100%' height='22' background='./images/blue/grayfill.gif' nowrap>");
			s.append("<img src='./images/blue/gray_left.gif' border=0 height='22' align='bottom'>");
		}

		s.append("<a href=\"./CentralSearch?next=page.displayxform&templateName=CentralSearchAdvanced\">");
		makeImage(s,"images.AS2.ct_search_off", null, null, "centralSearch", "align=\"bottom\"");		
		s.append("</a>");
		
		s.append("<a href=\"./Page?next=page.uccnetedition\">");
		makeImage(s,"images.AS2.tp_off",null,null,"tradingTP","align=\"bottom\"");
		s.append("</a>");
			
		s.append("<a href=\"./Page?next=page.systemcertsearch\">");
		makeImage(s,"images.AS2.cert_off",null,null,"certificate","align=\"bottom\"");
		s.append("</a>");
		
		s.append("<a href=\"./Page?next=page.schedulemgmt\">");
		makeImage(s,"images.AS2.sched_off",null,null,"schedule","align=\"bottom\"");
		s.append("</a>");

		// SessionInfo must be present: getAutho is called on it without a null check.
		SessionInfo sessionInfo = (SessionInfo)session.getAttribute("SessionInfo");
		SessionInfo userinfo = null;
		boolean isUCCNETADMIN = false;
		if(session != null)
		{
			userinfo = (SessionInfo)session.getAttribute("SessionInfo");
			isUCCNETADMIN = userinfo.getAutho().hasExplicitPermission("UCCNETADMIN");
		}
		
		// Holders of the explicit UCCNETADMIN permission get the user management page. Everyone
		// else gets their own account page behind the same image.
		if (isUCCNETADMIN){
			s.append("<a href=\"./Page?next=page.usermgmt\">");		
		
		} else {
			s.append("<a href=\"./Page?next=page.myaccount\">");
		
		}
		makeImage(s,"images.DS.accountsDS_off",null,null,"accountDS","align=\"bottom\"");			
		s.append("</a>");		
		
		s.append("<a href=\"./Page?next=page.uccneteditionbpdexec?pos=0&num&15&sortBy=WFD_NAME&order=ASC\">");
		makeImage(s,"images.AS2.bp_off", null, null, "businessProcess", "align=\"bottom\"");
		s.append("</a>");
		
		s.append("<a href=\"\">");
		
		s.append("</td>\n</tr>\n");

		if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[ToolBarBean] getDataSyncEditionNavigation: " + s);
		
		return s.toString();
	}	
	
	/**
	 * Fills the menuString template with the script URL for the current module. For example,
	 * module "ediint" looks up "toolbar.menulist.ediint" and no module looks up
	 * "toolbar.menulist". The result is a document.write statement that loads that script.
	 */
	public String menus() {

		String menuKey = "toolbar.menulist";
		if(getModuleName() != null){
			menuKey = new StringBuffer(menuKey).append(".").append(moduleName).toString();
		}
		
		return Util.replaceString(menuString,REPLACEME,langbean.getValue(menuKey));
	}

	/**
	 * Writes an anchor that opens and closes a pop-up menu and returns false on click, so it never
	 * navigates. The call makeButton(s,"STC_Menu1","workflow","WF",...) gives
	 * onMouseOver="popUp('STC_Menu1',event,'workflow',WFOn.src)". imagename also names the img
	 * element that popUp and popDown swap, and image is the language key for its initial source.
	 */
	private void makeButton(StringBuffer s,String menu,String imagename,String overImage,String image) {
		s.append("<A HREF=\"javascript:void(0)\"");
		s.append(" onMouseOver=\"popUp('");
		s.append(menu);
		s.append("',event,'");
		s.append(imagename);
		s.append("',");
		s.append(overImage);
		s.append("On.src)\" ");
		s.append("onMouseOut=\"popDown('");
		s.append(menu);
		s.append("','");
		s.append(imagename);
		s.append("',");
		s.append(overImage);
		s.append("Off.src);\" ");
		s.append("onClick=\"return false;\">");
		s.append("<img name='");
		s.append(imagename);
		s.append("' src='");
		s.append(langbean.getValue(image));
		s.append("' border=0 align='bottom'>");
		s.append("</A>");
	}

	/**
	 * Get a random tip of the day.  This code knows all of the 
	 * tips by convention in the language rather than referencing a 
	 * registry.
	 */
	public String getRandomTip() {
		// Get the number of hints, then the next one

		if (hintCount == 0) {
			// Reads the count from the language bundle once per bean. The value must parse as an
			// integer, or NumberFormatException is thrown. If it is 0, the count is read again on
			// every call and nextInt rejects the zero bound.
			hintCount = Integer.parseInt(langbean.getValue(HINT_COUNT));
		}

		if (randGenerator == null) {
			randGenerator = new Random();
		}

		// nextInt returns 0 to hintCount-1, so a count of 5 yields keys "tip.0" through "tip.4".
		int hintNum = randGenerator.nextInt(hintCount);		

		return langbean.getValue(HINT_PREFIX + hintNum);
	}

	/**
	 * Runs from both constructors. The backslash before "/SCRIPT" in the generated string keeps
	 * the written closing tag from ending the enclosing script block early.
	 */
	public void reinitialize() {
		StringBuffer s = new StringBuffer();

		s.append("document.write(\"<SCRIPT LANGUAGE='JavaScript1.2' ");
		s.append("SRC='");
		s.append(REPLACEME);
		s.append("' TYPE='text/javascript'><\\/SCRIPT>\");\n");			

		menuString = s.toString();

		// Checks on state for optional installables.

		if (!sapInstalled)
		sapInstalled = SDI.exists(SAPSUITE_DEF_NAME);	

		if (!tuxedoInstalled)
		{
			try
			{
				// Creating an instance forces the class to load and initialize. Any of the four
				// caught failures leaves the flag false, so Tuxedo menus are only advertised when
				// the classes are on the classpath.
				Class.forName("bea.jolt.JoltSessionAttributes").newInstance();
				tuxedoInstalled = true;
			}	
			catch (NoClassDefFoundError err)
			{
				// make sure tuxedo is false in case exception catches after the assignment statement completes execution
				tuxedoInstalled=false;
			}
			catch (InstantiationException ex)
			{
				// make sure tuxedo is false in case exception catches after the assignment statement completes execution
				tuxedoInstalled=false;
			}
			catch (IllegalAccessException ex1)
			{
				// make sure tuxedo is false in case exception catches after the assignment statement completes execution
				tuxedoInstalled=false;
			}
			catch (ClassNotFoundException ex2)
			{
				// make sure tuxedo is false in case exception catches after the assignment statement completes execution
				tuxedoInstalled=false;
			}
		}	

		if (!webxInstalled) {
					if(BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[ToolbarBean] constructor: before finding webx service");
					 if(SDI.exists(ToolbarBean.WEBX_DEF_NAME) ||
					   SDI.exists(ToolbarBean.WEBX_DEF_NAME_ALT1) ||
					   SDI.exists(ToolbarBean.WEBX_DEF_NAME_ALT2))
					 {

						 if(BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[ToolbarBean] constructor: sdi installed: found webx service");
						 webxInstalled=true;
					 }
			webxInstalled=true;
				}

      // Must check for GS flag in servlet context	
		if (ctx != null && (ctx.getAttribute("GS_installed") != null)) {
				String name = (String) ctx.getAttribute("GS_installed");
				if(name.equalsIgnoreCase("true")) {
						gsInstalled = true;
						staticgsInstalled = true;
				}
		}	


	  // check jdk version
		String jdkversion = System.getProperty("java.vm.version");
		
		// Only versions whose vm version string starts with "1.4" or "1.5" reach this assignment,
		// and it only ever sets the flags to true.
		if (jdkversion.startsWith("1.4") || jdkversion.startsWith("1.5")) {
			sftpEnabled = true;
			staticsftpEnabled = true;
		}

		// JVM Monitor setting depends on the platform rather than product name 
		// If platform/OS exists, build admin ui menu link for JVM Monitor
		String osName = System.getProperty("os.name");
		// The OS name must match one of the four listed names exactly, including case. Any other
		// platform leaves the shared flag as it was.
		if (osName != null && osName.length() > 0)
			if (osName.equals("Linux")||
			  	osName.equals("SunOS") ||
				osName.equals("HP-UX") ||
				osName.equals("AIX"))	
				jvmMonitorEnabled = true;

	}
	
	public String getGBMLink()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("<script language=\"JavaScript\">\n");          
		buf.append("<!--\n");          
		buf.append(" function runGBM(){\n");          
		// A static license takes precedence over the runtime warning. Either alert only informs
		// the user; the generated function still moves the browser to the process modeler launch
		// file afterwards.
		if(LM.isLicenseStatic()){  
			buf.append("alert(\"");
			buf.append(langbean.getValue("Warning.BPLicenseStatic"));		
			buf.append("\");\n");	
		} else if (BaseUIGlobals.runtime) {
	        buf.append("alert(\"");
	        buf.append(langbean.getValue("Warning.RuntimeTrue"));		
	      	buf.append("\");\n");
	    }          
		buf.append("window.location= '/gbm/pmodeler/ProcessModeler.jnlp';\n");          
		buf.append("}\n");          
		buf.append("//-->");
		buf.append("</script>");		
		// The button label is fetched with getHTMLValue, while the alert texts above go in through
		// getValue inside a double-quoted JavaScript string.
		buf.append("<input style=\"cursor: pointer;\" type=\"button\" onclick=\"javascript:runGBM();\" onmouseover=\"this.style.cursor='pointer'; window.status=''; return true;\" onmouseout=\"window.status=''; return true;\" onmousedown=\"return true;\" value=\"&nbsp;").append(langbean.getHTMLValue("button.go")).append("&nbsp;\" name=\"Go6\">");
		
		return buf.toString();
	}
	
	public String getWebstartLink()
	{
		// The download URL is the servlet context's JavaWebStart attribute, so this needs a bean
		// built with a context. With the no-argument constructor, ctx is null and this call
		// throws.
		StringBuffer buf = new StringBuffer();
		
		buf.append("*<A href=\"");
		buf.append((String) ctx.getAttribute("JavaWebStart"));
		buf.append("\">");
		buf.append(langbean.getValue("Label.download"));
		buf.append("</A>");
		buf.append("&nbsp;&nbsp;");
		buf.append(langbean.getValue("Label.webst"));
		
		return buf.toString();
	}

	/*
	 * methods for toolbar clock
	 */

	public String getCurrentTime(){

		// The time zone is reset to the current JVM default on every call, so a changed default
		// shows up on the next clock refresh. The format is date SHORT and time MEDIUM.
		date1.setTimeZone(TimeZone.getDefault());
		Date date1String = new Date();
		return date1.format(date1String);
	
	}

	/**
	 * Only -1 counts as denied, so 0 and any other level grant the component. The request must
	 * have a session holding SessionInfo, because getAutho is called on it directly.
	 */
	public boolean hasComponentPermission(HttpServletRequest request, String componentType) {
		HttpSession session = request.getSession(false);
		SessionInfo sessionInfo = null;
		if (session != null)
			sessionInfo = (SessionInfo) session.getAttribute("SessionInfo");
		int explicitPermission = UIPermissions.checkPermission(sessionInfo.getAutho(), componentType);
		if(explicitPermission == -1){
			return false;
		}
		return true;		
	}
	
	public String toString() {
		StringBuffer s = new StringBuffer();
		s.append("ToolbarBean Object for: ");
		s.append(location);
		s.append("\n");
		return s.toString();
	}
	
	public boolean isGsInstalled() {
		return gsInstalled;
	}

	/**
	 * Static variant readable without a bean. It reflects whether any bean so far saw the GS flag.
	 */
	public static boolean staticIsGsInstalled() {
		return staticgsInstalled;
	}

	public boolean isSFTPEnabled() {
		return sftpEnabled;
	}

	public static boolean staticIsSFTPEnabled() {
		return staticsftpEnabled;
	}

	public static boolean jvmMonitorIsEnabled() {
		return jvmMonitorEnabled;
	}

	/**
	 * Unlike isSapInstalled, which returns the value cached at construction, this asks SDI on
	 * every call.
	 */
	public static boolean staticIsSapInstalled() {
		return SDI.exists(SAPSUITE_DEF_NAME);
	}

	public boolean isSapInstalled() {
		return sapInstalled;
	}

	/**
	 * Checked against the license manager on every call rather than cached. toolbar calls this
	 * too, so the SDK flag follows license changes without reinitialize.
	 */
	public boolean isSdkInstalled() {
		return LM.checkLicense("Service", "ServiceSDK", false);
	}

	public boolean isSWIFTNetInterActInstalled() {
		return LM.checkLicense("Service", "SWIFTNetClientService", false);
	}

	public boolean isPGPInstalled() {
		return LM.checkLicense("Service", "PGPPackageServiceType", false);
	}

	public boolean isFederatedLicensed() {
		return LM.checkLicense("Component", "Federated", false);
	}

	// Install flags
	//

	public static boolean staticIsTuxedoInstalled() {
		// Repeats the class probe from reinitialize on every call instead of using a cached flag,
		// and logs a debug line when the probe fails.
		try {
			Class.forName("bea.jolt.JoltSessionAttributes").newInstance();
			return true;
		} catch (Exception e) {
			BaseUIGlobals.out.logDebug("Tuxedo jars not installed");
			return false;
		}
	}

	public boolean isTuxedoInstalled() {
		return tuxedoInstalled;
	}

	public boolean isWebxInstalled() {
		return webxInstalled;
	}

	/**
	 * Resolves the label through the language bundle when it is a known key, then calls the
	 * four-argument form with labelIsText true, so that overload does not look the label up a
	 * second time.
	 */
	public String genRightSideHelp(String label, String helpId, HttpSession session) {
		String strLabel = label;
		if (langbean.isKeyExist(label)) {
			strLabel = langbean.getValue(label);
		}
		return genRightSideHelp(strLabel, helpId, session, true);
	}

	/**
	 * Also replaces the bean's LangBean with the session's, so it works even when init was not
	 * called for this request. The value looked up for helpId is inserted inside a table element,
	 * so it must be row markup.
	 */
	public String genRightSideHelp(String label, String helpId, HttpSession session, boolean labelIsText) {
		setLang((LangBean) session.getAttribute("langbean"));
		
		StringBuffer s = new StringBuffer();
		s.append("<td colspan=2 valign='top' width=500>\n");
		
		s.append ("<table border=0 cellpadding=0 cellspacing=0>\n");
		s.append ("<tr><td colspan=5 height=28> </td></tr>\n");
		s.append("<tr>\n");
		s.append("<td width='5' rowspan=3><img src='./images/plc-holder.gif' width='5'></td>\n");
		s.append("<td colspan=3 valign='top' width=22 align='left'><img src='");
		s.append(langbean.getValue("images.info"));
		s.append("'></td>\n");
		s.append("<td width=465 valign='middle' align='left' class='navLabelSelected'>");

		// With labelIsText false, the label is treated as a key when the bundle has it and printed
		// as given otherwise.
		if (labelIsText) {
		s.append(label);
		s.append("\n</td>\n");
		}else{
			if (langbean.isKeyExist(label)) {
		s.append(langbean.getValue(label));
			} else {
		s.append(label);
			}
		s.append("\n</td>\n");
		}
		
		s.append("</tr>\n<tr>\n");
		s.append("<td rowspan=2 width=5><img src='./images/plc-holder.gif' height='5' width='5'></td>\n");
		s.append("<td width=8><img src='./images/plc-holder.gif' height='5' width='8'></td>\n");
		s.append("<td width=8><img src='./images/plc-holder.gif' height='5' width='8'></td>\n");
		s.append("<td width=465 height=5><img src='./images/plc-holder.gif' height='5' width=465></td>\n");
		s.append("</tr>\n<tr>\n");
		s.append("<td valign='top' height=5 colspan=3 align='left' width=465>\n");
		s.append("<table border=0 cellpadding=1 cellspacing=1>\n");

		s.append(langbean.getValue(helpId));
		s.append("\n</table>\n");
		s.append("</td>\n");

		s.append("</tr>\n");
		s.append("</table>\n");

		s.append("</td>\n");
		
		s.append("<td align='left' width=560>&nbsp;&nbsp;</td>");
		return s.toString();
	}
	
	public RefreshTracker getRefreshTracker(){
		return refreshCount;
	}
}
