/*
 * Keeps the admin UI's process-wide settings in public static fields and offers static helpers
 * that pages call. Two static initializers fill those fields once, when the class loads. The first
 * parses the ui properties: logging, language bundles, XML parser features, wizards, service
 * ports, list limits and permission types. The second reads Manager properties for the database
 * pool, cluster mode and feature flags. Database helpers borrow connections from the dbPool pool
 * and hand each one back through freeConnection; monitoring helpers send a command string through
 * command and parse the XML reply with the shared xmlParser and xmlFeatures, while the remaining
 * helpers escape text for HTML, JavaScript and URLs and format localized messages.
 */
package com.obbenor.woodstock.ui;

import com.obbenor.refactor.PlatformGlobals;
import com.obbenor.security.acl.SCIRole;
import com.obbenor.security.acl.SCIUserContext;
import com.obbenor.woodstock.ops.OpsNodeInfo;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.ui.jspbean.LoginBean;
import com.obbenor.woodstock.ui.utils.html.HTMLBuilder;
import com.obbenor.woodstock.ui.utils.javascript.JavaScriptBuilder;
import com.obbenor.woodstock.util.EntityUtil;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.ReflectionProperties;
import com.obbenor.woodstock.util.frame.checksum.ChecksumService;
import com.obbenor.woodstock.util.frame.checksum.Checksumable;
import com.obbenor.woodstock.util.frame.jdbc.JDBCProps;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;
import com.obbenor.woodstock.util.frame.schedule.Schedule;
import com.obbenor.woodstock.util.frame.schedule.ScheduleException;
import com.obbenor.woodstock.util.frame.schedule.ScheduleTiming;
import com.obbenor.woodstock.util.xml.XMLFeature;
import com.obbenor.woodstock.util.xml.XMLUtil;
import com.obbenor.woodstock.workflow.WorkFlowMonitor;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.CharacterIterator;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringEscapeUtils;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Extends ASIUIGlobals and uses members that are not declared in this class without qualifying
 * them: the logger out, serverName, xmlParser, xmlFeatures, command, getNodeInfo and the
 * no-argument getOpsUrl. The first static block assigns out, serverName, xmlParser and
 * xmlFeatures, so every later helper depends on that block having run.
 */
public class BaseUIGlobals extends ASIUIGlobals {
	/**
	 * Root URL path of the admin application. The first static block takes it from the UrlRoot
	 * property, with "/admin" as the default.
	 */
	public static String adminContext = null;
	/**
	 * Obtained when the class is initialized, before either static block runs, because field
	 * initializers above the first block execute first.
	 */
	public static com.obbenor.woodstock.security.SecurityManager securityMgr = com.obbenor.woodstock.security.SecurityManager.getInstance(); 
	public static final String HIDDEN_PASS = "******";
	public static String B2BHTTPServerServiceName = null;
	public static String B2BWebExtHTTPServerServiceName = null;
	/**
	 * Resolved during class initialization from the "ui" entry of the vendorFile property group,
	 * before the static blocks run.
	 */
	public static final String UI_PROP_FILE = 
	    (String) Manager.getProperties("vendorFile").get("ui");
	public static final String AS2_USER = "AS2_USER";
	public static final String CDSP_USER = "cdsp_user";
	public static final String DataSyncEdition_USER = "DataSyncEdition_USER"; 
	
	public static final String AS2_UI ="as2";
	public static final String CDSP_UI ="cdsp";
	public static final String UCCNET_UI = "uccnet";	
	public static final String STANDARD_UI = "ws";
	public static final String AS2_MBOX_AUTO_ROUTE_RULE_SCHED_NAME = 
	    "as2_mbox_auto_route_rule_sched_name";
	public static final String UI_BP_EXECUTION_ADMINISTRATOR_PERMISSION = 
	    "UIBPExecAdmin";
	public static final String UI_SCHEDULE_ADMINISTRATOR_PERMISSION = 
	    "UIScheduleAdministrator";
	public static final String UI_SCHEDULE_REVIEWER_PERMISSION = 
	    "UIScheduleReviewer";
	/**
	 * These three are set from the LockInterval, ConsecFailedAttempts and MsgPwdExpires
	 * properties. Each stays 0 when its property is absent.
	 */
	public static int LOCK_INTERVAL = 0;
	public static int CONSEC_FAILED_ATTEMPTS = 0;
	public static int MSG_PWD_EXPIRES = 0;
	public static LangBean defaultlangbean = null;
	public static String AS2ExtractBP = null;
	public static String AS2CollectBP_noMDN = null;
	public static String AS2CollectBP_synchMDN = null;
	public static String AS2CollectBP_asynchMDN = null;
	public static String AS2MboxInboundBP = null;
	public static String AS2MboxOutboundBP_noMDN = null;
	public static String AS2MboxOutboundBP_synchMDN = null;
	public static String AS2MboxOutboundBP_asynchMDN = null;
	/**
	 * Filled from as2_mbox_auto_route_rule_sched_name. Unlike the other AS2 properties, it has a
	 * non-empty default, MailboxEvaluateAllAutomaticRules.
	 */
	public static String AS2MboxAutoRouteRuleSchedName = null;
	/**
	 * Parsed from MAX_TP_LIST with default 300. It has no local catch, so a non-numeric value ends
	 * the first static block early through its outer catch.
	 */
	public static int MAX_TP_LIST;
	/**
	 * The CHECK_EXPIRE_* settings come from Check_Expire_Days (default 14) and Check_Expire_Mode
	 * (default EMAIL). The address and exclusion properties are trimmed and default to empty
	 * strings.
	 */
	public static long CHECK_EXPIRE_DAYS;
	public static String CHECK_EXPIRE_MODE;	
	public static String CHECK_EXPIRE_EMAIL_ADDR;
	public static String CHECK_EXPIRE_CERTS_EXCLUSION;
	public static boolean runtime = false;
	public static int partnerLimit = 0;
	/**
	 * Both adapter limits start at -1 and change only through their setters near the end of the
	 * class.
	 */
	private static int cdServerAdptCountLimit = -1;
	private static int cdServerAdptNetMapCountLimit = -1;
	public static final String URI_DELIM = "-GIS-";
	public static String UCCnet22Logger = null;
	public static String CD_KEY_AE = null;
	public static String CD_KEY_SI = null;
	public static String CD_KEY_GC = null;
	public static String CD_KEY_GM = null;
	public static String CD_KEY_TE = null;
	public static String CD_KEY_CE = null;
	public static String CD_KEY_SP = null;
	public static String CD_KEY_PT = null;
	private static String PRODUCT_PREFIX = null;
	/** Maximum size for a document that will be passed around HTTP pages */
    public static int MAX_DOC_SIZE = 1024000;
    public static boolean as2Refresh=false;

    public static final int DEFAULT_MAX_DOC_SIZE = 1024000;

	/**
	 * Overwritten by the second static block from the cluster Manager property. getOpsUrl reads it
	 * to decide whether a server name selects a node-specific URL.
	 */
	public static boolean cluster = false;
	public static boolean systemShutdown = false;
	public static final String DEFAULT_ENCODING = "UTF-8";

	public static String LOGID = "uilogger";
	public static Hashtable pages = null;
    public static Hashtable pathToPageAliasMapping = null;
	public static UIWizards wizards = null;
	public static ServicePorts servicePorts = null;
	/**
	 * The first static block replaces this with an empty Hashtable. Field initializers above that
	 * block run before it, so this null assignment does not undo the replacement.
	 */
	public static Hashtable activeSessions = null;
	public static Hashtable sessionInfo = null;
	public static final String 	SESSION_ID = "SESSION_ID";
	public static final String 	TIME = "TIME";
	public static final String 	PORT = "PORT";
	public static final String 	SESSION = "SESSION";
	public static final String	USER = "USER";	
	public static final String MAILBOX_NAME_DELIMITER =":";
	/**
	 * Defaults to "admin". The first static block replaces it with the admin.contextpath Manager
	 * property when that property is set.
	 */
	public static String webappContext = "admin";
	/**
	 * Filled by the first static block with one entry per PERM.type.N property. Each entry is
	 * named by the property value and holds N as text, in numeric order of N, with type 99 last.
	 */
	public static final NameValuePairs permissionTypes = new NameValuePairs();
	/**
	 * Becomes true only as the final step of the first static block, so it stays false if any
	 * earlier step throws.
	 */
	private static boolean initialized = false;
	/**
	 * Character-to-escape map built from ExtraCharsToBeEscaped and read by escapeSpecificChars. An
	 * empty map makes that method return its input unchanged.
	 */
	private static HashMap escapeCharsHash = null;
	
	// Common properties being used in all UI components
	public static Properties uiprops = null; 
    
    // custom wizard pages keyed by wizard name, read from ui.customWizard.pages.* properties
    public static HashMap<String, ArrayList<String>> customWizardPages = new HashMap<String, ArrayList<String>>();

	// reads ui.properties once and sets up the UI globals
	static
	{
		if(!initialized)
		{
			// All steps below share one try, so their order matters: a step that throws skips
			// every later one, including the final initialized flag.
			try
			{
				serverName = Manager.getProperty("servername");
				uiprops = Manager.getProperties("ui");
				// Registers the ui properties under the vendor name ADMIN-UI.
				// listWARFilesForDownload and listSkins look properties up by that name.
				Manager.setVendorProperties("ADMIN-UI", uiprops);
				adminContext = getTrimmedVal(uiprops.getProperty("UrlRoot", "/admin"));
				LOGID = getTrimmedVal(uiprops.getProperty("LogIdentifier", "uilogger"));
				// Logging from here on goes to the logger named by LogIdentifier, or to the
				// default logger when no logger has that name.
				out = LogService.getLogger(LOGID);
				if(out == null)
				{
					out = LogService.defaultLogger();
				}
				// Bundle.getAsInt is given 14 both as the property default and as its fallback
				// argument.
				CHECK_EXPIRE_DAYS = Bundle.getAsInt(uiprops.getProperty("Check_Expire_Days", "14"), 14);
				CHECK_EXPIRE_MODE = uiprops.getProperty("Check_Expire_Mode", "EMAIL").trim();
				CHECK_EXPIRE_EMAIL_ADDR = uiprops.getProperty("Check_Expire_Email_Addr", "").trim();
				CHECK_EXPIRE_CERTS_EXCLUSION = uiprops.getProperty("Check_Expire_Certs_Exclusion", "").trim();
				if(out.debug)
				{
					out.logDebug("CHECK_EXPIRE_DAYS is " + CHECK_EXPIRE_DAYS);
					out.logDebug("CHECK_EXPIRE_MODE is " + CHECK_EXPIRE_MODE);
					out.logDebug("CHECK_EXPIRE_EMAIL_ADDR is " + CHECK_EXPIRE_EMAIL_ADDR);
					out.logDebug("CHECK_EXPIRE_CERTS_EXCLUSION is " + CHECK_EXPIRE_CERTS_EXCLUSION);
				}
				if(out.debug)
				{
					out.logDebug("[" + Manager.getProperty("si_config", "PRODUCT_LONGNAME")
							+ " Administration] Initialization START");
				}
				serverName = Manager.getProperty("servername");
				if(out.debug)
				{
					out.logDebug("ServerName: " + serverName);
				}
				// appServerName has no initializer further down, so the value stored here,
				// possibly null, is what callers later see.
				appServerName = getTrimmedVal(uiprops.getProperty("appserver", null));
				if(BaseUIGlobals.appServerName != null)
				{
					if(out.debug)
						out.logDebug("AppServerName: " + BaseUIGlobals.appServerName);
				}
				else if(out.debug)
				{
					out.logDebug("AppServerName:: null");
				}
				// propsPath is the base directory for the langDir, Wizards and ServicePorts file
				// names below. ensureDirectoryPath is applied to the trimmed value.
				String propsPath = getTrimmedVal(uiprops.getProperty("propertiesPath", null));
				propsPath = Util.ensureDirectoryPath(propsPath);
				if(out.debug)
				{
					out.logDebug("Properties Path for data: '" + propsPath + "'");
				}
				String schemaPath = getTrimmedVal(uiprops.getProperty("schemaPath", null));
				default_skin = uiprops.getProperty("default_skin", "blue").trim();
				if(out.debug)
				{
					out.logDebug("Default Skin: " + BaseUIGlobals.default_skin);
				}
				// Each AS2 and HTTP service property here defaults to the empty string, so an
				// unset key leaves its field as "" rather than null.
				String data = uiprops.getProperty("as2_collect_bp_noMDN", "").trim();
				if(data != null)
				{
					AS2CollectBP_noMDN = data;
					if(out.debug)
						out.logDebug("as2_collect_bp_noMDN: " + data);
				}
				data = uiprops.getProperty("as2_collect_bp_synchMDN", "").trim();
				if(data != null)
				{
					AS2CollectBP_synchMDN = data;
					if(out.debug)
						out.logDebug("as2_collect_bp_synchMDN: " + data);
				}
				data = uiprops.getProperty("as2_collect_bp_asynchMDN", "").trim();
				if(data != null)
				{
					AS2CollectBP_asynchMDN = data;
					if(out.debug)
						out.logDebug("as2_collect_bp_asynchMDN: " + data);
				}
				data = uiprops.getProperty("as2_extract_bp", "").trim();
				if(data != null)
				{
					AS2ExtractBP = data;
					if(out.debug)
						out.logDebug("as2_extract_bp: " + data);
				}
				data = uiprops.getProperty("b2b_http_server_service", "").trim();
				if(data != null)
				{
					B2BHTTPServerServiceName = data;
					if(out.debug)
						out.logDebug("b2b_http_server_service: " + data);
				}
				data = uiprops.getProperty("b2b_webext_http_server_service", "").trim();
				if(data != null)
				{
					B2BWebExtHTTPServerServiceName = data;
					if(out.debug)
						out.logDebug("b2b_webext_http_server_service: " + data);
				}
				data = uiprops.getProperty("as2_mbox_inbound_bp", "").trim();
				if(data != null)
				{
					AS2MboxInboundBP = data;
					if(out.debug)
						out.logDebug("as2_mbox_inbound_bp: " + data);
				}
				data = uiprops.getProperty("as2_mbox_outbound_bp_noMDN", "").trim();
				if(data != null)
				{
					AS2MboxOutboundBP_noMDN = data;
					if(out.debug)
						out.logDebug("as2_mbox_outbound_bp_noMDN: " + data);
				}
				data = uiprops.getProperty("as2_mbox_outbound_bp_synchMDN", "").trim();
				if(data != null)
				{
					AS2MboxOutboundBP_synchMDN = data;
					if(out.debug)
						out.logDebug("as2_mbox_outbound_bp_synchMDN: " + data);
				}
				data = uiprops.getProperty("as2_mbox_outbound_bp_asynchMDN", "").trim();
				if(data != null)
				{
					AS2MboxOutboundBP_asynchMDN = data;
					if(out.debug)
						out.logDebug("as2_mbox_outbound_bp_asynchMDN: " + data);
				}
				data = uiprops.getProperty("as2_mbox_auto_route_rule_sched_name", "MailboxEvaluateAllAutomaticRules").trim();
				if(data != null)
				{
					AS2MboxAutoRouteRuleSchedName = data;
					if(out.debug)
						out.logDebug("as2_mbox_auto_route_rule_sched_name: " + data);
				}
				// Mapper editors come from numbered pairs MapperFile1/MapperLang1,
				// MapperFile2/MapperLang2 and so on. The loop stops at the first index where
				// either half is missing, so with pairs 1 and 3 defined, only pair 1 is loaded.
				mapEditors = new NameValuePairs();
				String mapFileName = null;
				String mapLangCode = null;
				// The mapperX > 0 condition fails only on int overflow; the break is what ends the
				// loop.
				for(int mapperX = 1; mapperX > 0; mapperX++)
				{
					mapFileName = getTrimmedVal(uiprops.getProperty("MapperFile" + mapperX, null));
					mapLangCode = getTrimmedVal(uiprops.getProperty("MapperLang" + mapperX, null));
					if(mapFileName == null || mapLangCode == null)
					{
						break;
					}
					BaseUIGlobals.mapEditors.addElement(mapLangCode, mapFileName);
					if(out.debug)
					{
						logDebug("MapperFile" + mapperX + " =" + mapFileName);
						logDebug("MapperLang" + mapperX + " =" + mapLangCode);
					}
				}
				data = uiprops.getProperty("UCCnet22Logger", "").trim();
				if(data != null)
				{
					UCCnet22Logger = data;
					if(out.debug)
						out.logDebug("UCCnet22Logger: " + data);
				}
				// langDir is appended to propsPath and normalized as a directory. The bundles for
				// every locale below are loaded from there.
				String langdir = uiprops.getProperty("langDir", null).trim();
				langdir = Util.ensureDirectoryPath(propsPath + langdir);
				if(out.debug)
				{
					out.logDebug("Language Files Directory: " + langdir);
				}
				// locales defaults to the single entry English=en. Bundle.getAsStringArray
				// receives that default array together with the flag true.
				String[] locales = Bundle.getAsStringArray(uiprops.getProperty("locales"), new String[]{"English=en"}, true);
				Vector v = new Vector();
				String name = "";
				String code = "";
				LangBundle lgb = null;
				LoginBean lb2 = null;
				if(locales != null)
				{
					for(int j = 0; j < locales.length; j++)
					{
						data = locales[j].trim();
						// An entry such as Deutsch=de splits at the first '=' into the display
						// name Deutsch and the code de. An entry without '=' uses the whole text
						// as both name and code.
						int pos = data.indexOf("=");
						if(pos != -1)
						{
							name = data.substring(0, pos);
							code = data.substring(pos + 1);
						}
						else
						{
							name = data;
							code = data;
						}
						// Each locale registers a normal bundle and a login bundle; the login
						// bundle is then fetched by the key "Login_" plus the code.
						LangBundle.addBundle(name, code, langdir);
						LangBundle.addLoginBundle(name, code, langdir);
						lb2 = new LoginBean();
						lgb = LangBundle.getBundle("Login_" + code);
						if(lgb != null)
						{
							lb2.setLang(lgb);
						}
					}
				}
				if(out.debug)
				{
					out.logDebug(LangBundle.dump());
				}
				// If no bundle exists for defaultLanguage, the bundle for
				// LangUtils.DEFAULT_LANGUAGE is used. The single LangBean built here is shared by
				// defaultlangbean, PlatformGlobals.defaultLangBean and LangUtils.defaultlangbean.
				data = uiprops.getProperty("defaultLanguage", LangUtils.DEFAULT_LANGUAGE).trim();
				if(out.debug)
				{
					out.logDebug("Default Language: " + data);
				}
				LangBean bean = new LangBean();
				LangBundle lb = LangBundle.getBundle(data);
				if(lb == null)
				{
					if(out.debug)
					{
						out.logDebug("Could not load langbean using ui.properties:defaultLanguage=" + data);
						out.logDebug("Using default language=" + LangUtils.DEFAULT_LANGUAGE);
					}
					lb = LangBundle.getBundle(LangUtils.DEFAULT_LANGUAGE);
				}
				bean.setLang(lb);
				defaultlangbean = bean;
				PlatformGlobals.defaultLangBean = bean;
				LangUtils.defaultlangbean = bean;
				// The parser class name, default dom.wrappers.DOMParser, goes into the inherited
				// xmlParser. Every XML-reading helper in this class passes it to
				// XMLUtil.getDocument.
				String parser = uiprops.getProperty("xml.parser", "dom.wrappers.DOMParser").trim();
				xmlParser = parser;
				if(out.debug)
				{
					out.logDebug("XMLParser Class: " + parser);
				}
				// Parser features come from numbered xml.feature.url.N and xml.feature.state.N
				// properties, with N starting at 1. The first missing URL ends the list, and a
				// missing state counts as false.
				v = new Vector();
				Vector wizXMLFeatures = new Vector();
				String feature = null;
				boolean state = false;
				for(int i = 1; i > 0; i++)
				{
					feature = getTrimmedVal(uiprops.getProperty("xml.feature.url." + i, null));
					if(feature == null)
					{
						break;
					}
					state = Bundle.getAsBoolean(uiprops.getProperty("xml.feature.state." + i, "false"), false);
					v.addElement(new XMLFeature(feature, state));
				}
				xmlFeatures = v;
				// Wizard parsing gets its own feature list from wizard.xml.feature.url.N and
				// wizard.xml.feature.state.N, read the same way. The general list v goes to
				// xmlFeatures, ServiceDefinition and ServicePorts.
				for(int i = 1; i > 0; i++)
				{
					feature = getTrimmedVal(uiprops.getProperty("wizard.xml.feature.url." + i, null));
					if(feature == null)
					{
						break;
					}
					state = Bundle.getAsBoolean(uiprops.getProperty("wizard.xml.feature.state." + i, "false"), false);
					wizXMLFeatures.addElement(new XMLFeature(feature, state));
				}
				if(out.debug)
				{
					out.logDebug("XMLFeatures: " + v);
				}
				// The Wizards file name is resolved against propsPath, in the same way as the
				// other data files.
				data = getTrimmedVal(uiprops.getProperty("Wizards", null));
				data = propsPath + data;
				if(out.debug)
				{
					out.logDebug("FILE FOR WIZARDS " + data);
				}
				String schemaLoc = getTrimmedVal(uiprops.getProperty("wizard.validationSchema", null));
				out.log("[BaseUIGlobals] wizard validation schema if validation feature is set to true: " + schemaPath + schemaLoc);
				UIWizardXMLHandler errorHandler = new UIWizardXMLHandler();
				// UIWizards parses the wizard file with the configured parser, the wizard feature
				// list and the validation schema URL, with a UIWizardXMLHandler as error handler.
				UIWizards wiz = new UIWizards(data, parser, wizXMLFeatures, "file://" + schemaPath + schemaLoc, errorHandler);
				wizards = wiz;
				if(out.debug)
				{
					out.logDebug(wiz.toString());
				}
				data = getTrimmedVal(uiprops.getProperty("serv_properties", null));
				servicesDir = data;
				// servicesDir keeps the serv_properties value. ServiceDefinition is built with a
				// null first argument, the parser and the general feature list.
				serviceDefinitions = new ServiceDefinition(null, parser, v, true);
				if(out.debug)
				{
					out.logDebug("ServicesDirectory: " + data);
				}
				// Service ports are loaded only when the field is still null, from the
				// ServicePorts file under propsPath.
				if(servicePorts == null)
				{
					data = getTrimmedVal(uiprops.getProperty("ServicePorts", null));
					data = propsPath + data;
					if(out.debug)
					{
						out.log("Loading Service port attributes: " + data);
					}
					servicePorts = new ServicePorts(data, parser, BaseUIGlobals.xmlFeatures);
				}
				// SecurityUser has the form principal/credential/role
				data = getTrimmedVal(uiprops.getProperty("SecurityUser"));
				// Only a value that yields all three tokens creates sciUserContext.
				// StringTokenizer skips empty tokens, so "a//c" gives two tokens and no context,
				// while "a/b/c/d" sends d to the default branch and ignores it.
				if(data != null)
				{
					String autho = null;
					String pwd = null;
					String role = null;
					StringTokenizer tok = new StringTokenizer(data, "/");
					int i = 0;
					while(tok.hasMoreTokens())
					{
						switch(i)
						{
							case 0:
								autho = tok.nextToken();
								break;
							case 1:
								pwd = tok.nextToken();
								break;
							case 2:
								role = tok.nextToken();
								break;
							default:
								tok.nextToken();
								break;
						}
						i++;
					}
					if(autho != null && pwd != null && role != null)
					{
						sciUserContext = new SCIUserContext();
						BaseUIGlobals.sciUserContext.setPrincipal(autho);
						BaseUIGlobals.sciUserContext.setCredential(pwd);
						BaseUIGlobals.sciUserContext.setRole(new SCIRole(role, 3L));
					}
				}
				// MAX_TP_LIST, LockInterval, ConsecFailedAttempts and MsgPwdExpires use
				// Integer.parseInt with no local catch. A non-numeric value jumps to the outer
				// catch and skips every later step.
				data = uiprops.getProperty("MAX_TP_LIST", "300").trim();
				if(data != null)
				{
					MAX_TP_LIST = Integer.parseInt(data);
					if(out.debug)
						out.logDebug("MAX_TP_LIST: " + data);
				}
				// Each CD_KEY_* field defaults to its own two-letter suffix; for example,
				// CD_KEY_AE becomes "AE" when unset.
				data = uiprops.getProperty("CD_KEY_AE", "AE").trim();
				if(data != null)
				{
					CD_KEY_AE = data;
					if(out.debug)
						out.logDebug("CD_KEY_AE: " + data);
				}
				data = uiprops.getProperty("CD_KEY_SI", "SI").trim();
				if(data != null)
				{
					CD_KEY_SI = data;
					if(out.debug)
						out.logDebug("CD_KEY_SI: " + data);
				}
				data = uiprops.getProperty("CD_KEY_GC", "GC").trim();
				if(data != null)
				{
					CD_KEY_GC = data;
					if(out.debug)
						out.logDebug("CD_KEY_GC: " + data);
				}
				data = uiprops.getProperty("CD_KEY_GM", "GM").trim();
				if(data != null)
				{
					CD_KEY_GM = data;
					if(out.debug)
						out.logDebug("CD_KEY_GM: " + data);
				}
				data = uiprops.getProperty("CD_KEY_TE", "TE").trim();
				if(data != null)
				{
					CD_KEY_TE = data;
					if(out.debug)
						out.logDebug("CD_KEY_TE: " + data);
				}
				data = uiprops.getProperty("CD_KEY_CE", "CE").trim();
				if(data != null)
				{
					CD_KEY_CE = data;
					if(out.debug)
						out.logDebug("CD_KEY_CE: " + data);
				}
				data = uiprops.getProperty("CD_KEY_SP", "SP").trim();
				if(data != null)
				{
					CD_KEY_SP = data;
					if(out.debug)
						out.logDebug("CD_KEY_SP: " + data);
				}
				data = uiprops.getProperty("CD_KEY_PT", "PT").trim();
				if(data != null)
				{
					CD_KEY_PT = data;
					if(out.debug)
						out.logDebug("CD_KEY_PT: " + data);
				}
				data = getTrimmedVal(uiprops.getProperty("LockInterval"));
				if(data != null)
				{
					LOCK_INTERVAL = Integer.parseInt(data);
					if(out.debug)
						out.logDebug("LOCK_INTERVAL: " + data);
				}
				data = getTrimmedVal(uiprops.getProperty("ConsecFailedAttempts"));
				if(data != null)
				{
					CONSEC_FAILED_ATTEMPTS = Integer.parseInt(data);
					if(out.debug)
						out.logDebug("CONSEC_FAILED_ATTEMPTS: " + data);
				}
				data = getTrimmedVal(uiprops.getProperty("MsgPwdExpires"));
				if(data != null)
				{
					MSG_PWD_EXPIRES = Integer.parseInt(data);
					if(out.debug)
						out.logDebug("MSG_PWD_EXPIRES: " + data);
				}
				// Each list-size and home-page limit has its own catch. A value such as "abc" is
				// logged and replaced by the stated default, and initialization carries on.
				data = uiprops.getProperty("maxUserList", "1000").trim();
				if(data != null)
				{
					int dataInt;
					try
					{
						dataInt = Integer.parseInt(data);
					}
					catch(Exception e)
					{
						out.logException("Error converting maxUserList. Using Default Value [1000]", e);
						dataInt = 1000;
					}
					MAX_USER_LIST_SIZE = dataInt;
					if(out.debug)
						out.logDebug("maxUserList: " + dataInt);
				}
				data = uiprops.getProperty("maxGroupList", "1000").trim();
				if(data != null)
				{
					int dataInt;
					try
					{
						dataInt = Integer.parseInt(data);
					}
					catch(Exception e)
					{
						out.logException("Error converting maxGroupList. Using Default Value [1000]", e);
						dataInt = 1000;
					}
					MAX_GROUP_LIST_SIZE = dataInt;
					if(out.debug)
						out.logDebug("maxGroupList: " + dataInt);
				}
				data = uiprops.getProperty("maxMailboxList", "1000").trim();
				if(data != null)
				{
					int dataInt;
					try
					{
						dataInt = Integer.parseInt(data);
					}
					catch(Exception e)
					{
						out.logException("Error converting maxMailboxList. Using Default Value [1000]", e);
						dataInt = 1000;
					}
					MAX_MAILBOX_LIST_SIZE = dataInt;
					if(out.debug)
						out.logDebug("maxMailboxList: " + dataInt);
				}
				data = uiprops.getProperty("maxMailboxMessageList", "10000").trim();
				if(data != null)
				{
					int dataInt;
					try
					{
						dataInt = Integer.parseInt(data);
					}
					catch(Exception e)
					{
						out.logException("Error converting maxMailboxMessageList. Using Default Value [10000]", e);
						dataInt = 10000;
					}
					MAX_MAILBOX_MESSAGE_LIST_SIZE = dataInt;
					if(out.debug)
						out.logDebug("maxMailboxMessageList: " + dataInt);
				}
				data = uiprops.getProperty("maxRoutingRuleList", "1000").trim();
				if(data != null)
				{
					int dataInt;
					try
					{
						dataInt = Integer.parseInt(data);
					}
					catch(Exception e)
					{
						out.logException("Error converting maxRoutingRuleList. Using Default Value [1000]", e);
						dataInt = 1000;
					}
					MAX_ROUTING_RULES_LIST_SIZE = dataInt;
					if(out.debug)
						out.logDebug("maxRoutingRuleList: " + dataInt);
				}
				data = uiprops.getProperty("maxBPList", "1000").trim();
				if(data != null)
				{
					int dataInt;
					try
					{
						dataInt = Integer.parseInt(data);
					}
					catch(Exception e)
					{
						out.logException("Error converting maxBPList. Using Default Value [1000]", e);
						dataInt = 1000;
					}
					MAX_BP_LIST_SIZE = dataInt;
					if(out.debug)
						out.logDebug("maxBPList: " + dataInt);
				}
				data = uiprops.getProperty("maxContractList", "1000").trim();
				if(data != null)
				{
					int dataInt;
					try
					{
						dataInt = Integer.parseInt(data);
					}
					catch(Exception e)
					{
						out.logException("Error converting maxContractList. Using Default Value [1000]", e);
						dataInt = 1000;
					}
					MAX_CONTRACT_LIST_SIZE = dataInt;
					if(out.debug)
						out.logDebug("maxContractList: " + dataInt);
				}
				data = uiprops.getProperty("maxCertificateList", "1000").trim();
				if(data != null)
				{
					int dataInt;
					try
					{
						dataInt = Integer.parseInt(data);
					}
					catch(Exception e)
					{
						out.logException("Error converting maxCertificateList. Using Default Value [1000]", e);
						dataInt = 1000;
					}
					MAX_CERTIFICATE_LIST_SIZE = dataInt;
					if(out.debug)
						out.logDebug("maxCertificateList: " + dataInt);
				}
				data = uiprops.getProperty("alert_page_home", "3").trim();
				if(data != null)
				{
					int dataInt;
					try
					{
						dataInt = Integer.parseInt(data);
					}
					catch(Exception e)
					{
						out.logException("Error converting alert_page_home. Using Default Value [3]", e);
						dataInt = 3;
					}
					ALERT_PAGE_HOME = dataInt;
					if(out.debug)
						out.logDebug("alert_page_home: " + dataInt);
				}
				data = uiprops.getProperty("notice_page_home", "3").trim();
				if(data != null)
				{
					int dataInt;
					try
					{
						dataInt = Integer.parseInt(data);
					}
					catch(Exception e)
					{
						out.logException("Error converting notice_page_home. Using Default Value [3]", e);
						dataInt = 3;
					}
					NOTICE_PAGE_HOME = dataInt;
					if(out.debug)
						out.logDebug("notice_page_home: " + dataInt);
				}
				// ExtraCharsToBeEscaped defaults to empty, which yields an empty map and leaves
				// escapeSpecificChars without effect.
				String escapeChars = uiprops.getProperty("ExtraCharsToBeEscaped", "").trim();
				escapeCharsHash = storeEscapeCharsToHash(escapeChars);
				activeSessions = new Hashtable();
				// One pass over all ui property keys collects permission type numbers and custom
				// wizard page lists. Properties gives no key order, which is why the numbers are
				// sorted afterwards.
				Iterator keyIter = uiprops.keySet().iterator();
				ArrayList<Integer> numList = new ArrayList<Integer>(20);
				while(keyIter.hasNext())
				{
					String key = (String) keyIter.next();
					// substring(10) drops the ten-character prefix "PERM.type.", so PERM.type.12
					// gives "12". A suffix that is not a number throws NumberFormatException,
					// which lands in the outer catch.
					if(key.startsWith("PERM.type.") && !"PERM.type.99".equals(key))
					{
						String num = key.substring(10);
						numList.add(Integer.parseInt(num));
						continue;
					}
					if(key.startsWith("ui.customWizard.pages."))
					{
						ArrayList<String> customPages = new ArrayList<String>();
						// The value is split on commas without trimming, so "p1, p2" yields "p1"
						// and " p2" with its leading space.
						Scanner sc = new Scanner(uiprops.getProperty(key));
						sc.useDelimiter(",");
						while(sc.hasNext())
						{
							customPages.add(sc.next());
						}
						// The map key is the text after the last dot, so
						// ui.customWizard.pages.myWizard is stored under myWizard. A later key
						// with the same suffix replaces the earlier list.
						customWizardPages.put(key.substring(key.lastIndexOf(".") + 1), customPages);
					}
				}
				// permission types in numeric order, with type 99 always last
				Collections.sort(numList);
				Iterator<Integer> numIt = numList.iterator();
				while(numIt.hasNext())
				{
					String numStr = String.valueOf(numIt.next());
					String key = "PERM.type." + numStr;
					// Sorting Integers gives numeric order, so PERM.type.2 is added before
					// PERM.type.10; plain string order would reverse them.
					permissionTypes.addElement(uiprops.getProperty(key), numStr);
				}
				// Type 99 was left out of the scan and is appended here, after all numbered types.
				String otherType = uiprops.getProperty("PERM.type.99");
				if(otherType != null)
				{
					permissionTypes.addElement(otherType, "99");
				}
				// admin.contextpath is read from the Manager properties, not the ui ones, and
				// replaces the "admin" default only when present.
				data = Manager.getProperty("admin.contextpath");
				if(out.debug)
				{
					out.logDebug("ContextPath: " + data);
				}
				if(data != null)
				{
					webappContext = data;
				}
				initialized = true;
			}
			catch(Exception ee)
			{
				// The exception is logged, not rethrown, so the class still loads with whatever
				// had been set before the failing step.
				out.logException("Initialization error", ee);
			}
		}
	}
	
	// mapper editor files keyed by language code
	public static NameValuePairs mapEditors;
	/**
	 * mapEditors, servicesDir, serviceDefinitions, appServerName and sciUserContext have no
	 * initializers. The values the first static block stored in them therefore survive the
	 * initializers that run after that block.
	 */
	public static String servicesDir;
	public static ServiceDefinition serviceDefinitions;
	public static String appServerName;
	public static SCIUserContext sciUserContext;	
	public static boolean signCmds=true;
	/**
	 * plog and perfLog are reset here, after the first static block, and then set by the second.
	 * perfLog becomes true only when a logger named ui_perf_logger exists.
	 */
	public static Logger plog = null;
	public static boolean perfLog = false;
	public static String opsurl=null;
	public static long lastModified=0;
	public static long upTime = 0;
	public static long startTime = 0;

	/**
	 * These list-size limits have no initializers, so the numbers parsed in the first static block
	 * are kept. Each defaults to 1000, except MAX_MAILBOX_MESSAGE_LIST_SIZE at 10000 and the two
	 * home-page counts at 3.
	 */
	public static int MAX_USER_LIST_SIZE;
	public static int MAX_GROUP_LIST_SIZE;
	public static int MAX_MAILBOX_LIST_SIZE;
	public static int MAX_MAILBOX_MESSAGE_LIST_SIZE;
	public static int MAX_ROUTING_RULES_LIST_SIZE;
	public static int MAX_BP_LIST_SIZE;
	public static int MAX_CONTRACT_LIST_SIZE;
	public static int MAX_CERTIFICATE_LIST_SIZE;
	public static int ALERT_PAGE_HOME;
	public static int NOTICE_PAGE_HOME;
	public static boolean as2_keepPath = false;
	/**
	 * Name of the JDBC pool used by every database helper here. The second static block sets it
	 * from the dbUIPool Manager property.
	 */
	public static String dbPool = null;
	/**
	 * The three formatters are shared by all threads. getFormattedTime uses them only while
	 * holding the lock on dateFormat, because SimpleDateFormat keeps mutable state while
	 * formatting.
	 */
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("M/dd/yy");
	private static final SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm");
	private static final SimpleDateFormat AMPMFormat = new SimpleDateFormat("a");
	//added for sequencing feature
	public static boolean sequence = false;
	/**
	 * Starts true and is overwritten by the second static block with the result of
	 * isXFormsModified.
	 */
	public static boolean webTemplates = true;
	public static boolean useNewCorrelationSearch = false;
	public static boolean sortTroubleShooterRequests = false;
	/**
	 * Limit for correlation search results. It is replaced only when b2b_foundation is enabled and
	 * correlationSearchResultLimit parses as an int.
	 */
	public static int correlationResultLimit = 10000000;
	/**
	 * Field initializers in this part of the class run after the first static block, in source
	 * order. default_skin therefore has no initializer, so the value that block read from
	 * ui.properties is kept; the second static block uses "blue" when it is still unset. Every
	 * other initialized field declared below that block replaces any value set there.
	 */
	public static String default_skin;
	
	
	/**
	 * Runs after all field initializers that follow the first static block, so the flags set here
	 * are not reset by them.
	 */
	static
    {   
		// dbPool comes from the global Manager properties under dbUIPool and stays null when that
		// key is absent.
		Properties mgrProps = Manager.getProperties();
		dbPool = (String)mgrProps.get("dbUIPool");		
		if (default_skin == null) default_skin = "blue";
    	plog = LogService.getLogger("ui_perf_logger"); 
    	if(plog!=null)
    	{
    		perfLog = true;
    	}

    	try{
    		// cluster, enableSequencingMenu and sortTroubleShooterRequests share one rule. Absent
    		// means false, and exactly "false" after trimming means false. Any other text means
    		// true, so "False" or "no" turns the flag on.
    		String val = Manager.getProperty("cluster");
    		if ( val != null ) {
    			if (val.trim().equals("false") ) {
    				cluster = false;    			
    			}
    			else{
    				cluster = true;
    			}
    		}
    		else {
    			cluster = false;
    		}
    	}catch(Exception e){
    		out.logException("[BaseUIGlobals] exception in static block", e);
    	}
    	// webTemplates decides whether listWARFilesForDownload offers xforms.war. It is true only
    	// when isXFormsModified finds a differing template resource.
    	webTemplates = isXFormsModified();
    	if ( out.debug )
    	{
    	  out.logDebug ( "[BaseUIGlobals] : webTemplates = " + webTemplates);
    	}
    	//added for sequencing feature
	String enableSequencingMenu = Manager.getProperty("enableSequencingMenu");
	if ( enableSequencingMenu != null) {
		if (enableSequencingMenu.trim().equals("false") ) {
				sequence = false;    			
		}
		else{
				sequence = true;
    	}
	}
	else {
		sequence = false;
	}
		
	// The correlation settings are read only when the b2b_foundation package is enabled. Otherwise
	// useNewCorrelationSearch stays false and the limit keeps 10000000.
	if(ReflectionProperties.isPackageEnabled("b2b_foundation")) {
		String useNewCorrSearch = Manager.getProperty("cssearch","useNewCorrelationSearch",true);
		if ( useNewCorrSearch != null) {
			if (useNewCorrSearch.trim().equals("false") ) {
				useNewCorrelationSearch = false;    			
			}
			else{
				useNewCorrelationSearch = true;
			}
		}
		else {
				useNewCorrelationSearch = false;
			}
		// A limit that does not parse is logged at debug level, and the initial 10000000 stays.
		String corrLimit = Manager.getProperty("doc_tracking","correlationSearchResultLimit",true);
		if (corrLimit != null) {
			try {
				correlationResultLimit = Integer.parseInt(corrLimit);
			}
			catch (NumberFormatException e) {
				out.logDebug ( "[BaseUIGlobals] Warning: Correlation Search Limit not set, defaul to 1 Million");
			}
		}
	}
	String sortTroubleShooterRequestsStr = Manager.getProperty("sortTroubleShooterRequests");
	if (sortTroubleShooterRequestsStr != null) {
		if (sortTroubleShooterRequestsStr.trim().equals("false") ) {
			sortTroubleShooterRequests = false;    			
		}
		else{
			sortTroubleShooterRequests = true;
		}
	}
	else {
		sortTroubleShooterRequests = false;
	}
	}
    
	/**
	 * Lists ChecksumService resources of type template and recreates an object from each one. It
	 * returns true at the first resource whose Checksumable reports isSameAsDBResource false. A
	 * failure on one resource is logged and the next is checked; a failure while listing returns
	 * false. The finally block clears the listed vector even after the early return.
	 */
	public static boolean isXFormsModified(){
		 int len = -1;
			Vector v =null;
			Object o = null;
			Checksumable ca = null;
			try{
				v = ChecksumService.listResource("template");
				len = v.size();
				for ( int i = 0; i < len; i++ )
				{					
					o = ChecksumService.reCreateObj(v.get(i), false);					
					try {
						ca = new Checksumable(o);
						ca.setBObj(false);
						ca.setLogFile(null);
						if(!ca.isSameAsDBResource()){
							return true;
						}
					}catch(Exception ex){
						out.logDebug( "[BaseUIGlobals] Warning: isXFormsDifferent(): " + ex.getMessage());
					} finally {
						ca = null;
					}
			}//end for
			}catch(Exception ex){
				out.logException( "isXFormsDifferent : Initialization error", ex);
			}finally {
				o = null;
				ca = null;
			if (v != null){
				v.clear();
				v = null;
			  }
			}
			return false;
		}    
    
	/**
	 * Writes the id, the message and the current time in milliseconds to the performance logger,
	 * but only when that logger existed at startup and has debug enabled. perfLog is tested first,
	 * which keeps a null plog from being dereferenced.
	 */
	public static void perfStamp(String id, String msg)
	{
    	if (perfLog && plog.debug) 
    	{
    		plog.log (id+":"+msg+" TIME("+System.currentTimeMillis()+")"
    				 );
    	}
    	
	}

	/**
	 * Returns the vendor code from the dbPool pool's JDBC properties. It returns -1 when the pool
	 * has no properties or the lookup throws.
	 */
	public static int getDBVendor()
	{
		try{
			JDBCProps props = JDBCService.getProps(BaseUIGlobals.dbPool);
			if(props == null)
				return -1;
			else
		  		return props.getDbVendor();
		}
		catch(Exception ex)
		{
			if ( out.debug )
	    	    logDebug( "UserMessage:getDBVendor - not obtained" + ex.getMessage() );
		}
		return -1;
	}	
	/**
	 * a method to get the db connections in use and the connections available
	 * 
	 * @return an array of ints representing the DB usage
	 * [0] = number of connections in use
	 * [1] = number or connections available
	 * @exception this method will always return a value even on an exception
	 * the value returned will be * {-4} if there is an exception
	 */
	public static int[] getDBUsage()
	{
		// The error result has a single element, so code that reads index 1 must check the length
		// first.
		try
		{
			if(out.debug)
			{
				out.logDebug("[BaseUIGlobals]: getDBUsage using poolName: " + BaseUIGlobals.dbPool);
				
			}	
			return (JDBCService.getDBUsage(BaseUIGlobals.dbPool));
		}
		catch(Exception e)
		{
			out.logException("[BaseUIGlobals]: ",e);
			int[] er = {-4};
			return(er);
		}
	}
	
	/**
	 * 
	 * a method to count the number of active workflows living in the db
	 * not including documents that have been purged to disk or STS workflows,
	 * but only live workflows
	 */
	public static int getLiveWorkFlows()
	{
		// Result codes: on success, the distinct workflow count from WORKFLOW_CONTEXT; -2 when any
		// step throws; -1 when the query returns no row. The finally block returns the connection
		// to the pool on every path.
		Connection con = null;
		ResultSet rs = null;
		try
		{
			con = getConnection();
			if(out.debug)
			{
				out.logDebug("[BaseUIGlobals]: getLiveWorkFlows");
				
			}
			// Counts distinct WORKFLOW_ID values, so several context rows of one workflow count
			// once.
			PreparedStatement s = con.prepareStatement("select count(distinct WORKFLOW_ID) as total from WORKFLOW_CONTEXT"); 
			rs = s.executeQuery();
			if(rs.next())
			{
				int i = rs.getInt("total");
				s.close();
				return i;
			}
		}
		catch(Exception ex)
		{
			out.logException("getLiveWorkFlows",ex);
			return(-2);
		}
		finally
		{
			try{
				if(rs != null)
				{
					rs.close();
				}
				freeConnection(con);
			}catch(Exception e)
			{
				out.logException("why are we doing it this way",e);
			}
		}
		return(-1);
		
	}
	
	/**
	 * Returns the list from WorkFlowMonitor.getAllIdsWithState on a pooled connection, or null
	 * when getting the connection or that call throws. The connection is freed in every case.
	 */
	public static ArrayList getActualWorkFlowUsage()
	{
		ArrayList er = null;
		WorkFlowMonitor wfm = new WorkFlowMonitor();
		Connection conn = null;
		try
		{	
			conn = getConnection();
			er = wfm.getAllIdsWithState(conn);
		}catch(Exception ex)
		{
			out.logException("getActualWorkFlowUsage",ex);
		}
		finally
		{
			try{
				if(conn != null)
				{
					freeConnection(conn);
				}
			}catch(SQLException se)
			{
				out.logException("getActualWorkFlowUsage caugh sqlexception while closing conn",se);
			}
		}
		
		return er;
	}


	/**
	 * Builds a list of Hashtables with STATE and SUM entries: the rows from getWFSumInfo, with the
	 * first STATE 0 row rewritten, plus a final STATE -1 row. For example, 120 distinct workflow
	 * ids and a STATE 0 row with SUM 100 turn that row into SUM 20. With 30 rows in WF_INST_S, the
	 * appended row has SUM 150.
	 */
	public static ArrayList getWorkFlowUsage()
	{
		ArrayList er = new ArrayList();
		WorkFlowMonitor wfm = new WorkFlowMonitor();
		Hashtable entry = null;
		int count = 0; 
		Connection con = null;
		PreparedStatement s = null;
		ResultSet rs = null;
		try 
		{
		    
			// One pooled connection serves all three reads and is freed in the finally block.
			con = getConnection();
			//get the workflows in the sum table
			er = wfm.getWFSumInfo(con);
			//get the workflows in the DB
            s = con.prepareStatement("select count(distinct WORKFLOW_ID) as total from WORKFLOW_CONTEXT");
            rs = s.executeQuery();
    		if(rs.next())
    		{
    			count += rs.getInt("total");
    			rs.close(); 
    			rs = null;
    		}

			//get rid of the active ones that we know of
			if((er != null) && (er.size() > 0))
			{
				// A new table replaces the STATE 0 row instead of the row being edited, so the
				// Hashtable taken from getWFSumInfo is left as it was.
				Hashtable tmp1 = new Hashtable();
				Hashtable tmp = null;
				
				Integer state = null;
				for(int i=0; i<er.size(); i++)
				{
					tmp = (Hashtable) er.get(i);
					state = (Integer) tmp.get("STATE");
					if(state.intValue() == 0)
					{
						//so we have an active row in the sum table.
						//tmp tells us the counter
						int sum = count - ((Integer) tmp.get("SUM")).intValue();
						// The difference is clamped at 0, so a recorded SUM of 130 against a count
						// of 120 gives 0, not -10.
						if(sum < 0)
						{
							sum = 0;
						}
						//replace the old entry with the new one
						tmp1.clear();
						tmp1.put("STATE", new Integer(0));
						tmp1.put("SUM",new Integer(sum));
						// Only the first STATE 0 row is rewritten; the break leaves any later ones
						// unchanged.
						er.set(i,tmp1);
						break;
					}	
				}
			}
			
			//now we need to get the count of the STS table
			s.close();
			// WF_INST_S rows are counted without DISTINCT and added to the running count, so the
			// final entry covers both tables.
			s = con.prepareStatement("select count(WORKFLOW_ID) as total from WF_INST_S");
			rs  = s.executeQuery();
			
			if(rs.next())
			{
				count += rs.getInt("total");
				rs.close();  
    			rs = null;
			}				
        }
		catch (Exception ex) 
		{
			out.logException("getWorkFlowUsage", ex);
		} 
		finally 
		{
            try 
            {
				if (s != null) 
				{
					s.close();
				}
				if (rs != null) 
				{
					rs.close();
				}
                                freeConnection(con);
			}
            catch(Exception e)
            {
            	out.logException("Exception occured.", e);
			} 
		
          }
	
         //technically there is nothing better, but we don't know the 
         //inactive rows
		 entry = new Hashtable();
		 // This entry is appended even after an exception and carries whatever count had been
		 // reached before it.
		 entry.put("STATE", new Integer(-1));
		 entry.put("SUM", new Integer(count));
		 // If er is null here, a fresh list is created so the entry can still be added.
		 if(er == null)
			 er = new ArrayList();
		 er.add(entry);
		 return er;
	}
	
	/**
	 * Borrows a connection from the dbPool pool. Every caller in this class hands it back through
	 * freeConnection in a finally block.
	 */
	public static Connection getConnection() throws SQLException
	{
		if(out.debug)
		{
			out.logDebug("[BaseUIGlobals]: Request a connection ");
			
		}
		return JDBCService.getConnection(BaseUIGlobals.dbPool);		
	}
	
	/**
	 * A null connection is ignored, so finally blocks can call this even when getConnection
	 * failed.
	 */
	public static void freeConnection(Connection conn) throws SQLException
	{
		if (conn == null)
			return;
		
		if(out.debug)
		{
			out.logDebug("[BaseUIGlobals]: Free a connection ");
			
		} 
		JDBCService.freeConnection(BaseUIGlobals.dbPool,conn);
	} 
    /**
     * Formats the timestamp as date, time and AM/PM marker, joined by non-breaking space entities;
     * a null timestamp gives "". With the patterns M/dd/yy and h:mm, month 3, day 5 at 3:05 in the
     * afternoon gives "3/05/" plus the two-digit year, then "&nbsp;3:05&nbsp;PM" in an English
     * locale.
     */
    public static String getFormattedTime(Timestamp timeToConvert){
      StringBuffer formattedTime = new StringBuffer();
      if (timeToConvert != null) {
        Date dateToConvert = new Date (timeToConvert.getTime());
        String dateInfo, timeInfo, ampmInfo;
        synchronized (dateFormat) {
          dateInfo = dateFormat.format(dateToConvert);
          timeInfo = timeFormat.format(dateToConvert);
          ampmInfo = AMPMFormat.format(dateToConvert);
        }
        formattedTime.append(dateInfo + "&nbsp;" + timeInfo + "&nbsp;" + ampmInfo);
      }
      
      return formattedTime.toString();
    }  

	/**
	 * a utility method that removes a given char from a string 
	 * if given 
	 * @param orig
	 * @param remChar
	 * @return
	 */
	public static String removeChar(String orig, char remChar)
	{
		// null and "" are returned unchanged; otherwise every occurrence of the character is
		// dropped. Removing ',' from "1,234,5" gives "12345".
		if((orig == null) || (orig.length() == 0))
		{
			return orig;
		}
		char[] tmp = orig.toCharArray();
		StringBuffer sb = new StringBuffer();
		for(int i=0; i<tmp.length; i++)
		{
			if(tmp[i] != remChar)
			{
				sb.append(tmp[i]);
			}
		}
		return sb.toString();
	}

	/**
	 * Writes only when the logger reports LOG_DEBUG as enabled and its debug flag is also set.
	 */
	public static void logDebug(String stmt)
	{
		if(out.logOn(Logger.LOG_DEBUG))
		{
			if(out.debug)
				out.logDebug(stmt);
		}
	}
	/**
	 * Looks the entity up by its OBJECT_ID column through EntityUtil. If the lookup throws, the
	 * exception is logged and null is returned.
	 */
	public static  String getEntityName(String entityID)
	{
	      String entityName = null;
	      try 
	      {
		      entityName = 
		          EntityUtil.findEntityNameByColumn(
		              "OBJECT_ID",
					  entityID);
	      } 
	      catch (Exception ex)
	      {
	          out.logException( " Unable to retrieve Entity name ", ex);
	      }
       return entityName;
	}
	/**
	 * returns the length of the longest string element in a vector
	 * 
	 * @param v - the vector that we're going through
	 * @return - the length of the maximum string, 0 if null or empty
	 */
	public static int getMaxELementLength(Vector v)
	{
		// Each element is cast to String, so a vector holding other types throws
		// ClassCastException.
		if(v == null)
			return 0;
		int maxLen = 0;
		for(int i=0; i<v.size(); i++)
		{
			String tmp = (String) v.get(i);
			if(tmp.length() > maxLen)
				maxLen = tmp.length();
		}
		return maxLen;
	}
	/**
	 * Same computation as the Vector overload: elements "ab" and "abcd" give 4.
	 */
	public static int getMaxELementLength(ArrayList a)
	{
		if(a == null)
			return 0;
		int maxLen = 0;
		for(int i=0; i<a.size(); i++)
		{
			String tmp = (String) a.get(i);
			if(tmp.length() > maxLen)
				maxLen = tmp.length();
		}
		return maxLen;
	}
	
	/**
	 * Returns a new array in reverse order and leaves the input untouched: j walks down while i
	 * walks up, so [a, b, c] gives [c, b, a].
	 */
	public static Object[] reverseArray(Object[] arr)
	{
		if(arr == null)
			return null;
		Object[] temparr = new Object[arr.length];
		int i = 0;
		for(int j=arr.length-1; j>=0; j--)
		{
			temparr[j] = arr[i];
			i++;
		}
		return temparr;
	}

    /**
     * Delegates with no server name, so the result always comes from the no-argument getOpsUrl.
     */
    public static synchronized String getOpsUrl(ServletContext context, String thisUrl)
    {
        return getOpsUrl(context, thisUrl, null);
    }

    /**
     * The context and the incoming thisUrl are not read; the parameter is reused to hold the
     * result. A node-specific URL is looked up only when clustering is on and a server name is
     * given.
     */
    public static synchronized String getOpsUrl(ServletContext context, String thisUrl, String serverName)
    {
        if (cluster && serverName!=null) {
        	thisUrl=getOpsUrl(serverName);
        }
        else
        {
        	thisUrl=getOpsUrl();
        }
        return thisUrl;
    }

    public static synchronized String getOpsUrl(String serverName)
    {
        OpsNodeInfo opsInfo = getNodeInfo(serverName);
        if(opsInfo != null) {
        	// Falls back to the default operations URL when no node info is found or its opsURL is
        	// null.
        	return(opsInfo.opsURL != null ? opsInfo.opsURL : getOpsUrl());
        }else{
        return(getOpsUrl());
        }
    }
    
	/**
	 * Prefixes a non-breaking space entity when the text starts with '/', so "/tmp" displays as
	 * "&nbsp;/tmp". Other text is returned as is.
	 */
	public static String convertForDisplay(String displayStr)
	{
		String converted = displayStr;

		if(displayStr.charAt(0) == '/')
		{
			converted = "&nbsp;" + displayStr;
		}
		
		return converted;
	}

	
	// Parses an entry from the cache information of a JR file
	private static NameValue parseCacheEntry(org.w3c.dom.Node node)
	{
		// Keeps empty caches, so any ENTRY with a NAME child yields a result.
		return parseCacheEntry(node,false);	
	}
	
	private static NameValue parseCacheEntry(org.w3c.dom.Node node, boolean suppressEmptyCache)
	{
		// Reads the NAME, SIZE, REQUESTS, HITS and WEAKREFSIZE children of an ENTRY element,
		// matching tags without regard to case. They go into a five-key map wrapped in a NameValue
		// named after the cache. Absent tags map to null, and an entry without NAME gives null.
		NameValue nv = null;
		int requestsInt = 0;
		
		NodeList children = node.getChildNodes();

		if(out.debug){
				 logDebug("[UIGlobals].parseCacheEntry");
		}
		if(children != null)
		{
			int len = children.getLength();
			String name = null;
			String size = null;
			String requests = null;
			String hits = null;
			String weakRefSize = null;

			for(int i = 0; i < len; i++)
			{
				org.w3c.dom.Node child = children.item(i);
				int type = child.getNodeType();
				
				if(type == org.w3c.dom.Node.ELEMENT_NODE)
				{         	   
					String tag = child.getNodeName();
					
					if(tag.equalsIgnoreCase("NAME"))
						name = XMLUtil.getText(child);
					else if(tag.equalsIgnoreCase("SIZE"))
						size = XMLUtil.getText(child);
					else if(tag.equalsIgnoreCase("REQUESTS"))
					{
						requests = XMLUtil.getText(child);
						// REQUESTS is parsed at once. A non-numeric value throws
						// NumberFormatException to the caller, whose catch then ends parsing of
						// the whole reply.
						requestsInt = Integer.parseInt(requests);					    
					}
					else if(tag.equalsIgnoreCase("HITS"))
						hits = XMLUtil.getText(child);
					else if(tag.equalsIgnoreCase("WEAKREFSIZE"))
						weakRefSize = XMLUtil.getText(child);
				}
			}
			// With suppressEmptyCache set, a cache with REQUESTS 0 or no REQUESTS tag is dropped,
			// because requestsInt stays 0 in both cases.
			if (name !=null && ((suppressEmptyCache && requestsInt>0) || !suppressEmptyCache))
			{
				HashMap map = new HashMap(5);
				map.put("NAME", name);
				map.put("SIZE", size);
				map.put("REQUESTS", requests);
				map.put("HITS", hits);
				map.put("WEAKREFSIZE", weakRefSize);
				nv = new NameValue(name, map);
			}
		}
		return nv;
	}
	
	public static NameValuePairs getCacheUsage(String apserver)
	{
		// Includes caches that have seen no requests.
		return getCacheUsage(apserver, false);
	}
	
	public static NameValuePairs getCacheUsage(String apserver, boolean suppressEmptyCache)
	{
		// Asks for the named server's cache statistics and expects a reply shaped as root, then
		// CACHES, then ENTRY elements. Each parsed entry becomes one pair keyed by cache name. A
		// null reply or a parse failure gives an empty result, though entries parsed before a
		// failure stay in it.
		String c = command(null, "CACHESTATISTICS?name=" + apserver);

		NameValuePairs nvp = new NameValuePairs();
		
		if(out.debug){
			logDebug("[UIGlobals] Cache Usage for apserver" + apserver + ":\n" + c);
		}
		if(c != null)
		{
			
			try {
	        	byte bArray[] = null;	       	
                // The reply string is turned into UTF-8 bytes because XMLUtil.getDocument reads
                // from an input stream.
                bArray = c.getBytes("UTF8");
			    
			    ByteArrayInputStream bais = new ByteArrayInputStream(bArray);
	      	
			    Document document = XMLUtil.getDocument(bais, xmlParser, xmlFeatures);
	      	 	Node elem = null;
	      	 	
				if(document != null && (elem = document.getDocumentElement()) != null)
				{
					NodeList children = elem.getChildNodes();
	         
	         		if(children != null)
					{
						int len = children.getLength();
					
						for(int i = 0; i < len; i++)
						{
							org.w3c.dom.Node child = children.item(i);
							if(child.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE)
							{         	   
								String tag = child.getNodeName();
								if(tag != null && tag.equalsIgnoreCase("CACHES"))
								{
									NodeList innerChildren = child.getChildNodes();
									if(innerChildren != null)
									{
										int innerLen = innerChildren.getLength();

										for(int j = 0; j < innerLen; j++){
	                     		
											org.w3c.dom.Node innerChild = innerChildren.item(j);								
											String innerTag = innerChild.getNodeName();

											// Children of CACHES are matched by node name, so text
											// nodes between the ENTRY elements fail the tag test
											// and are skipped.
											if(innerTag != null && innerTag.equalsIgnoreCase("ENTRY")){
												NameValue nv = parseCacheEntry(innerChild, suppressEmptyCache);
												if(nv != null){ 														
													nvp.addElement(nv.name, nv.value);
												}
											}
	        							}
									}
								}
							}
						}
					}
				}
				
				if(out.debug){
					logDebug("[UIGlobals - getCacheUsageData] NameValuePairs is: " + nvp.size() );
			
					for (int i = 0; i < nvp.size(); i++) 
					{
						logDebug("[UIGlobals - getCacheUsageData]\n" + nvp.elementAt(i));
					}			
				}

			} catch(Exception ex){
				if(out.debug)
					out.logException("UIGlobals - getCacheUsageData", ex);
			}	   
		   }else if(out.debug){			 
		   		logDebug("[UIGlobals].getCacheUsageData the return from ops is null!");		   		   	
		   } 
		   return nvp;
	}

	/*
	 * Method to parse each map entry from cummulative cache xml data 
	 */
	private static HashMap parseCumulativeCacheStatsEntry(org.w3c.dom.Node node){
		// Returns a map with all twelve keys whenever the node has a child list; a key maps to
		// null when its tag is missing. Tag matching ignores case.
		NodeList children = node.getChildNodes();
		HashMap map = new HashMap(12);
			
		if(children != null){
			int len = children.getLength();
			
			String diskCache = null;
			String memCache = null;
			String softRefCache = null;
			String execImm = null;
			String totalOps = null;
			String diskUsed = null;
			String diskAval = null;
			String inMemUsed = null;
			String inMemAval = null;
			String softRefSize = null;
			String softRefUsed = null;
			String softRefAvailable  = null;
		
			for(int i = 0; i < len; i++){
				org.w3c.dom.Node child = children.item(i);
				int type = child.getNodeType();

				if(type == org.w3c.dom.Node.ELEMENT_NODE){         	   
					String tag = child.getNodeName();

					if(tag.equalsIgnoreCase("TOTAL_OPS")){
						totalOps = XMLUtil.getText(child);					
					}else if(tag.equalsIgnoreCase("EXEC_IMMEDIATE")){
						execImm = XMLUtil.getText(child);
					}else if(tag.equalsIgnoreCase("SOFT_REF_CACHE")){
						softRefCache = XMLUtil.getText(child);						
					}else if(tag.equalsIgnoreCase("IN_MEMORY_CACHE")){
						memCache = XMLUtil.getText(child);
					}else if(tag.equalsIgnoreCase("DISK_CACHE")){
						diskCache = XMLUtil.getText(child);
					}else if(tag.equalsIgnoreCase("SOFT_REF_SIZE")){
						softRefSize = XMLUtil.getText(child);
					
					}else if(tag.equalsIgnoreCase("IN_MEM_AVAILABLE")){
						inMemAval = XMLUtil.getText(child);
					}else if(tag.equalsIgnoreCase("IN_MEM_USED")){
						inMemUsed = XMLUtil.getText(child);
					}else if(tag.equalsIgnoreCase("DISK_AVAILABLE")){
						diskAval = XMLUtil.getText(child);
					}else if(tag.equalsIgnoreCase("DISK_USED")){
						diskUsed = XMLUtil.getText(child);
					}else if(tag.equalsIgnoreCase("SOFT_REF_AVAILABLE")){
						softRefAvailable = XMLUtil.getText(child);
					}else if(tag.equalsIgnoreCase("SOFT_REF_USED")){
						softRefUsed = XMLUtil.getText(child);
					}
				}//end if(type == org.w3c.dom.Node.ELEMENT_NODE)
			}//end for loop	
  
			map.put("TOTAL_OPS", totalOps);
			map.put("EXEC_IMMEDIATE", execImm);
			map.put("SOFT_REF_CACHE", softRefCache);
			map.put("IN_MEMORY_CACHE", memCache);
			map.put("DISK_CACHE", diskCache);
			map.put("SOFT_REF_SIZE", softRefSize);
			map.put("IN_MEM_AVAILABLE", inMemAval);
			map.put("IN_MEM_USED", inMemUsed);
			map.put("DISK_AVAILABLE", diskAval);
			map.put("DISK_USED", diskUsed);
			map.put("SOFT_REF_AVAILABLE", softRefAvailable);
			map.put("SOFT_REF_USED", softRefUsed);
		}//end if(children != null)	

		return map;
	}//end method parseCumulativeCacheStatsEntry
	
	/*
	 * Method to get the Cummulative Cache Stats for each JR server from OSP
	 * @param apserver --The JR server name
	 */
	public static HashMap getCumulativeCacheStats(String apserver){
		// Returns null when the reply is missing, cannot be parsed, or has a first child element
		// that is not CACHESTATS. Otherwise it returns the twelve-key map from
		// parseCumulativeCacheStatsEntry.
		String c = command(null, "GETCUMULATIVECACHESTATS?name=" + apserver);
		HashMap hm = null;
		if (out.debug)
			logDebug("[BaseUIGlobals] getCumulativeCacheStats for apserver" + apserver + ":\n" + c);
		if(c != null){
			try {
	        	byte bArray[] = null;         	 
	       	   	bArray = c.getBytes("UTF8");
			    
			    ByteArrayInputStream bais = new ByteArrayInputStream(bArray);
	    	 
			    Document document = XMLUtil.getDocument(bais, xmlParser, xmlFeatures);
			    
			    Node elem = null;

			    if(document != null && (elem = document.getDocumentElement()) != null){
	    	 		NodeList children = elem.getChildNodes();

	    	 		if(children != null){
			    		int len = children.getLength();
		   	 
	    	 			for(int i = 0; i < len; i++){
	    	 			  
	    	 				org.w3c.dom.Node child = children.item(i);
	    	 				if(child.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE){         	   
	    	 					String tag = child.getNodeName();
	    	 					
	    	 					if(tag != null && tag.equalsIgnoreCase("CACHESTATS")){	    	 						
			    	 				hm = parseCumulativeCacheStatsEntry(child);
	    	 					}
	    	 					// only the first element is examined
	    	 					break;
	    	 				}
	    	 			}
	    	 		}
	    	 	}else{
	    	 		logDebug("[BaseUIGlobals] getCumulativeCacheStats doc or elem == null ");
	    	 	}
	    	} catch(Exception ex){
	    		if(out.debug)
	    			out.logException("BaseUIGlobals - getCumulativeCacheStats", ex);
	    
	    	}	   
		}else if(out.debug){			 
			logDebug("[BaseUIGlobals].getCumulativeCacheStats the return from ops is null!");		   		   	
		} 
		return hm;		
	}
	//end method getCumulativeCacheStats
	
	/*
	 * Method to get the queue depth reported by OSP
	 */
	public static int getQueueDepth(String apserver){
		// Starts at 0 and keeps that value when the reply is null, fails to parse, or has no
		// QUEUEDEPTH element. When there are several QUEUEDEPTH elements, the last one wins.
		String c = command(null, "GETQUEUEDEPTH?name=" + apserver);
		int qDepth = 0;

		if(out.debug){
			logDebug("[BaseUIGlobals] getQueueDepth for apserver" + apserver + ":\n" + c);
		}
	

		if(c != null){
			
			try {
		       	byte bArray[] = null;
		       	bArray = c.getBytes("UTF8");
			    
			   ByteArrayInputStream bais = new ByteArrayInputStream(bArray);
	    	
			   Document document = XMLUtil.getDocument(bais, xmlParser, xmlFeatures);
			   Node elem = null;

			   if(document != null && (elem = document.getDocumentElement()) != null){
	    	 		NodeList children = elem.getChildNodes();
	    	 		
    	 			if(children != null){
    	 				int len = children.getLength();
		
    	 				for(int i = 0; i < len; i++){
	    				
		        	    	org.w3c.dom.Node child = children.item(i);
		        	    	if(child.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE){         	   
    	 						String tag = child.getNodeName();
    	 							
    	 						if(tag != null && tag.equalsIgnoreCase("QUEUEDEPTH")){
    	 							String tDepth = XMLUtil.getText(child);   	 								

			        				if(tDepth != null){
			        					logDebug("[BaseUIGlobals] getQueueDepth tDepth = " + tDepth);
			        					// A non-numeric depth throws, and the catch below keeps
			        					// the value held before it.
			        					qDepth = Integer.parseInt(tDepth);
			        				}
			        			}
		        	    	}
			        	}
			        }	    	 		
			   }//end((document != null) && (elem = document.getDocumentElement()) != null)

			   if(out.debug){			 	    	 	
			    	logDebug("[BaseUIGlobals - getQueueDepth] qDepth = " + qDepth);
			   }
			} catch (Exception ex){
				if(out.debug)
	    	 		out.logException("BaseUIGlobals - getQueueDepth", ex);
			}
		}else if(out.debug){			 
	    	 logDebug("[BaseUIGlobals].getQueueDepth the return from ops is null!");
		} 
		return qDepth;
	}//end method getQueueDepth


	/*
     * Method to get the simple wait statistics per JR queue from OSP. 
     * There are ten queues numbered 0-9.
     * @param The name of the JR server
     */
	public static long[] getWaitStatistics(String apserver){
		String c = command(null, "GETWAITSTATISTICS?name=" + apserver);
		// Ten slots, one per queue; queues the reply does not mention stay 0.
		long waitTimes[] = new long[10];

		if(out.debug){
			logDebug("[BaseUIGlobals] getWaitStatistics for apserver" + apserver + ":\n" + c);
		}
	

		if(c != null){
			try{
				byte bArray[] = null;
                bArray = c.getBytes("UTF8");
			    
			    ByteArrayInputStream bais = new ByteArrayInputStream(bArray);
			    		   	    
			    Document document = XMLUtil.getDocument(bais, xmlParser, xmlFeatures);
			       
			    Node elem = null;

			    if(document != null && (elem = document.getDocumentElement()) != null){
			    	NodeList children = elem.getChildNodes();
			    	
			    	if(children != null){
			    		int len = children.getLength();
		
			    		for(int i = 0; i < len; i++){
				
			    			org.w3c.dom.Node child = children.item(i);
			    			
			    			if(child.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE){         	   
			    				String tag = child.getNodeName();

			    				if(tag != null && tag.equalsIgnoreCase("WAITSTATISTICS")){
			    					NodeList innerChildren = child.getChildNodes();
			    					if(innerChildren != null){
			    						int innerLen = innerChildren.getLength();
			    						for(int j = 0; j < innerLen; j++){
			    							org.w3c.dom.Node innerChild = innerChildren.item(j);
			    							String innerTag = innerChild.getNodeName();
						
			    							if(innerTag != null && innerTag.equalsIgnoreCase("WAIT_TIME")){
			    								long waitTime = Long.parseLong(XMLUtil.getText(innerChild));
			    								NamedNodeMap attribs = innerChild.getAttributes();
			    								int queueNum = Integer.parseInt(XMLUtil.getAttribString(attribs, "queue"));			    						
					    
			    								logDebug("[BaseUIGlobals] getWaitStatistics[" + queueNum + "] = " + waitTime);							
			    								// The queue attribute indexes the array directly, so
			    								// <WAIT_TIME queue="3">250</WAIT_TIME> sets
			    								// waitTimes[3] to 250. A queue number outside 0 to 9
			    								// throws, and the catch keeps the slots already
			    								// filled.
			    								waitTimes[queueNum] = waitTime;
			    							}
			    						}
			    					}
			    				}
			    			}
			    		}
			    	}
			    }//end if(document != null)
			} catch (Exception ex){
				if(out.debug)
	    	 			out.logException("BaseUIGlobals - getWaitStatistics", ex);
			}
		}else if(out.debug){			 
	    	 	logDebug("[BaseUIGlobals].getWaitStatistics the return from ops is null!");
		} 
		return waitTimes;			
	}//end method getWaitStatistics

	/*
	 * To get the Cache Histogram
	 * @param String jrserver
	 */
	public static NameValuePairs getCacheHistogram(String apserver){
		// Keeps only the SIZE children of a CACHEHISTOGRAM element whose first attribute matches
		// the server name, ignoring case. Each becomes a pair keyed by its id attribute, holding
		// ID, SIZE, MINSIZE and MAXSIZE entries. Entries parsed before an exception are still
		// returned.
		String c = command(null, "GETCACHEHISTOGRAM?name=" + apserver);
		System.out.println("BaseUIGlobals:GETCACHEHISTOGRAM ="+c);
		NameValuePairs nvp = new NameValuePairs();	
				
		if(out.debug){
			logDebug("[BaseUIGlobals] getCacheHistogram for apserver" + apserver + ":\n" + c);
		}
	
		if(c != null){
			try {
	       	byte bArray[] = null;
	       	bArray = c.getBytes("UTF8") ;
			    
			   ByteArrayInputStream bais = new ByteArrayInputStream(bArray);
	    	 
			   Document document = XMLUtil.getDocument(bais, xmlParser, xmlFeatures);
			   if (document == null)
				   System.out.println ("BaseUIGlobals: document was null");
			    	 	
			   Node elem = null;
			   if((document != null) && (elem = document.getDocumentElement()) != null){
	    	 			
	    	 		NodeList children = elem.getChildNodes();
	         
	    	 		if(children != null){
	    	 			int len = children.getLength();
	       	 
			            for(int i = 0; i < len; i++){
	    	    		
			               	org.w3c.dom.Node child = children.item(i);
			            	if(child.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE)
			               	{         	   
			            		String tag = child.getNodeName();	
			            		System.out.println("UIGLOBALS_0:"+child.getAttributes().item(0).getNodeValue());
			            		System.out.println("UIGLOBALS_0: Looking for appserver:"+apserver);
			            		// The server test reads the first attribute by position, not by
			            		// name, so it compares whichever attribute comes first against the
			            		// server name.
			            		if(tag != null && tag.equalsIgnoreCase("CACHEHISTOGRAM") && (child.getAttributes().item(0).getNodeValue().equalsIgnoreCase(apserver) || child.getAttributes().item(0).getNodeValue()==null ))
			            		{
			            			NodeList innerChildren = child.getChildNodes();
			            			if(innerChildren != null)
			            			{
					    				int innerLen = innerChildren.getLength();
					    				for(int j = 0; j < innerLen; j++)
					    				{
									
					    					org.w3c.dom.Node innerChild = innerChildren.item(j);
					    					String innerTag = innerChild.getNodeName();
								
					    					if(innerTag != null && innerTag.equalsIgnoreCase("SIZE"))
					    					{
					    						String size = XMLUtil.getText(innerChild);								
					    						NamedNodeMap attribs = innerChild.getAttributes();
								    
					    						String id = XMLUtil.getAttribString(attribs, "id");
					    						String minSize = XMLUtil.getAttribString(attribs, "minsize");
					    						String maxSize = XMLUtil.getAttribString(attribs, "maxsize");
								    
					    						logDebug("[BaseUIGlobals] getCacheHistogram id = " + id);
					    						logDebug("[BaseUIGlobals] getCacheHistogram minSize = " + minSize);
					    						logDebug("[BaseUIGlobals] getCacheHistogram maxSize = " + maxSize);
								    
					    						HashMap map = new HashMap(4);
					    						map.put("ID", id);
					    						map.put("SIZE", size);
					    						map.put("MINSIZE", minSize);
					    						map.put("MAXSIZE", maxSize);						    
					    						NameValue nv = new NameValue(id, map);	
								    
					    						nvp.addElement(nv.name, nv.value);
					    					}	
					    				}
					    			}
			            		}
	            			}	    	    
	            		}
	            	}
	            }//end if(children != null)
			   }catch (Exception ex){
					System.out.println("BaseUIGlobals - getCacheHistogram");
					logDebug("There was a problem initializing the CacheHistogram:"+ex.getMessage());
				}
			}else {
				System.out.println("[BaseUIGlobals].getCacheHistogram the return from ops is null!");
		      	if(out.debug)
		      		logDebug("[BaseUIGlobals].getCacheHistogram the return from ops is null!");
		      	System.out.println("[BaseUIGlobals].getCacheHistogram the return from ops is null!");
			}
			return nvp;
	}
	//end getCacheHistogram				
	
	
	/*
	 * Method to get the simple exec statistics per JR queue from OSP. 
	 * There are ten queues numbered 0-9.
	 * @param String apserver
	 */

	public static long[] getExecStatistics(String apserver){
		// Same parsing as getWaitStatistics, for EXEC_TIME elements under EXECSTATISTICS: each
		// queue attribute picks its slot, and unreported queues stay 0.
		String c = command(null, "GETEXECSTATISTICS?name=" + apserver);
		long execTimes[] = new long[10];

		if(out.debug) {
			logDebug("[BaseUIGlobals] getExecStatistics for apserver" + apserver + ":\n" + c);
		}
		
		if(c != null) {
			try {
		       	byte bArray[] = null;
		       	bArray = c.getBytes("UTF8");
			    
			    ByteArrayInputStream bais = new ByteArrayInputStream(bArray);
			   
			    Document document = XMLUtil.getDocument(bais, xmlParser, xmlFeatures);

			    Node elem = null;

			    if((document != null) && (elem = document.getDocumentElement()) != null){
			    	NodeList children = elem.getChildNodes();
		    		
		    		if(children != null){
		    			int len = children.getLength();
		
		    			for(int i = 0; i < len; i++){
		    				
		    				org.w3c.dom.Node child = children.item(i);
		    				if(child.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE){         	   
		    					String tag = child.getNodeName();
		    					if(tag != null && tag.equalsIgnoreCase("EXECSTATISTICS")){
		    						NodeList innerChildren = child.getChildNodes();
		    						
		    						if(innerChildren != null){
		    							int innerLen = innerChildren.getLength();
		    							for(int j = 0; j < innerLen; j++){
		    								org.w3c.dom.Node innerChild = innerChildren.item(j);
		    								String innerTag = innerChild.getNodeName();

			    							if(innerTag != null && innerTag.equalsIgnoreCase("EXEC_TIME")){
			    								long execTime = Long.parseLong(XMLUtil.getText(innerChild));
			    								NamedNodeMap attribs = innerChild.getAttributes();
			    								int queueNum = Integer.parseInt(XMLUtil.getAttribString(attribs, "queue"));							    							
		 		    							logDebug("[BaseUIGlobals] getExecStatistics[" + queueNum + "] = " + execTime);							
			    								execTimes[queueNum] = execTime;
			    							}
			    						}
			    					}
			    				}
		    				}
		    			}
			    	}
			    }//end if(document != null)
			} catch (Exception ex){
				if(out.debug)
	    	 			out.logException("BaseUIGlobals - getExecStatistics", ex);
			}
		}else if(out.debug){			 
	    	 	logDebug("[BaseUIGlobals].getExecStatistics the return from ops is null!");
		} 
		return execTimes;					
	}
	//end getExecStatistics

	/**
	 * Method to get all queue depths from OSP.
	 */
	public static int[] getAllQueueDepths(String apserver){
		// Same slot scheme with ints: QUEUE_DEPTH elements under ALLQUEUEDEPTHS fill qDepths by
		// their queue attribute.
		String c = command(null, "GETALLQUEUEDEPTHS?name=" + apserver);
		int qDepths[] = new int[10];

		if(out.debug){
			logDebug("[BaseUIGlobals] getAllQueueDepths for apserver" + apserver + ":\n" + c);
		}

		if(c != null){
			
			try {
				byte bArray[] = null;
				bArray = c.getBytes("UTF8");
			        
				ByteArrayInputStream bais = new ByteArrayInputStream(bArray);
			   
				Document document = XMLUtil.getDocument(bais, xmlParser, xmlFeatures);

				Node elem = null;

				if((document != null) && (elem = document.getDocumentElement()) != null){
					NodeList children = elem.getChildNodes();
	    	 		
					if(children != null){
						int len = children.getLength();
		
						for(int i = 0; i < len; i++){
							org.w3c.dom.Node child = children.item(i);
							if(child.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE){         	   
								String tag = child.getNodeName();
			    							
								if(tag != null && tag.equalsIgnoreCase("ALLQUEUEDEPTHS")){
									NodeList innerChildren = child.getChildNodes();
			    								
									if(innerChildren != null){
										int innerLen = innerChildren.getLength();
										for(int j = 0; j < innerLen; j++){
											org.w3c.dom.Node innerChild = innerChildren.item(j);
											String innerTag = innerChild.getNodeName();

											if(innerTag != null && innerTag.equalsIgnoreCase("QUEUE_DEPTH")){
												int qDepth = Integer.parseInt(XMLUtil.getText(innerChild));
												NamedNodeMap attribs = innerChild.getAttributes();
												int queueNum = Integer.parseInt(XMLUtil.getAttribString(attribs, "queue"));

												logDebug("[BaseUIGlobals] getAllQueueDepths[" + queueNum + "] = " + qDepth);							
												qDepths[queueNum] = qDepth;
											}
										}
									}
								}
							}
						}
					}
				}//end((document != null) && (elem = document.getDocumentElement()) != null)
			    	 	
			}catch (Exception ex){
				if(out.debug)
					out.logException("BaseUIGlobals - getAllQueueDepths", ex);
			}
		}else if(out.debug){			 
			logDebug("[BaseUIGlobals].getAllQueueDepths the return from ops is null!");
		} 
		return qDepths;					
	}
	//end method getAllQueueDepths

	// Parses an entry from the pool entry of an entry in a JR file
	private static NameValue parsePoolEntry(org.w3c.dom.Node node){
	
		// Reads the NAME, SIZE, REQUESTS and REQUESTWAIT children, case-insensitively, into a
		// four-key map. Returns null when NAME is missing.
		NameValue nv = null;
		NodeList children = node.getChildNodes();
	
		if(children != null){
			int len = children.getLength();
			String name = null;
			String size = null;
			String requests = null;
			String reqwait = null;
		
			for(int i = 0; i < len; i++){
				org.w3c.dom.Node child = children.item(i);
				int type = child.getNodeType();
				
				if(type == org.w3c.dom.Node.ELEMENT_NODE){         	   
					String tag = child.getNodeName();
					
					if(tag.equalsIgnoreCase("NAME")){
						name = XMLUtil.getText(child);
					}else if(tag.equalsIgnoreCase("SIZE"))
						size = XMLUtil.getText(child);
					else if(tag.equalsIgnoreCase("REQUESTS"))
						requests = XMLUtil.getText(child);
					else if(tag.equalsIgnoreCase("REQUESTWAIT"))
						reqwait = XMLUtil.getText(child);
				}
			}
			if (name !=null){
				HashMap map = new HashMap(4);
				map.put("NAME", name);
				map.put("SIZE", size);
				map.put("REQUESTS", requests);
				map.put("REQUESTWAIT", reqwait);
				nv = new NameValue(name, map);
			}
		}
		return nv;
	}
	
	//Method that will fetch Pool Usage data from OSP, parse it, and store into a 
	//NameValuePairs object 
	public static NameValuePairs getPoolUsage (String apserver) {
		
		// Requests pool statistics and expects root, then POOLS, then ENTRY elements. The
		// collected pairs are sorted with sort(false) before returning, on every path, including a
		// null reply.
		String c = command(null, "POOLSTATISTICS?name=" + apserver);
		NameValuePairs nvp = new NameValuePairs();
		
		if(out.debug){
			logDebug("[BaseUIGlobals] Pool Usage:\n" + c);
		}
		
		if(c != null){
		
			try {
                
				byte bArray[] = null;
				bArray = c.getBytes("UTF8");
			    
				ByteArrayInputStream bais = new ByteArrayInputStream(bArray);
      	 
				Document document = XMLUtil.getDocument(bais, xmlParser, xmlFeatures);
				Node elem = null;
      	 
				if((document != null) && (elem = document.getDocumentElement()) != null){
					NodeList children = elem.getChildNodes();
         		
					if(children != null){
						int len = children.getLength();
						       	 
						for(int i = 0; i < len; i++){
							org.w3c.dom.Node child = children.item(i);
					
							if(child.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE){         	   
								String tag = child.getNodeName();
    						
								if(tag != null && tag.equalsIgnoreCase("POOLS")){
									NodeList innerChildren = child.getChildNodes();
							
									if(innerChildren != null){
										int innerLen = innerChildren.getLength();
    							
										for(int j = 0; j < innerLen; j++){
											org.w3c.dom.Node innerChild = innerChildren.item(j);								
											String innerTag = innerChild.getNodeName();

											if(innerTag != null && innerTag.equalsIgnoreCase("ENTRY")){
												NameValue nv = parsePoolEntry(innerChild);
												if(nv != null){ 														
													nvp.addElement(nv.name, nv.value);
												}
											}
										}
									}//end if(innerChildren != null)
								}
							}
						}
					}
				}/*end if((document != null) && 
				  (elem = document.getDocumentElement()) != null)*/

				if(out.debug){
					logDebug("[BaseUIGlobals - getPoolUsageData] NameValuePairs is: " + nvp.size() );
     	    
					for (int i = 0; i < nvp.size(); i++){
						logDebug("[BaseUIGlobals - getPoolUsageData]\n" + nvp.elementAt(i));
					}			
				}
			} catch(Exception ex){
				if(out.debug)
					out.logException("BaseUIGlobals - getPoolUsageData", ex);
			}	   
		}else if(out.debug){			 
			logDebug("[BaseUIGlobals].getPoolUsageData the return from ops is null!");  	
		} 
		nvp.sort(false);
		return nvp;
	}
	
	/*
	 * Method that will be used to filter any NameValuePairs subset 
	 * @param filter: String to create subset from
	 * @param compareName: boolean value representing if filter string will be compared to NV.name or NV.value
	 * @param ignoreCase: boolean value representing if subset creation should be done ignoring case of Strings.
	 */
	public static NameValuePairs getFilteredSubset(NameValuePairs nvp, String filter, 
		boolean compareName, boolean ignoreCase){
		// A null list gives null, and a null filter returns the input itself, not a copy.
		// Otherwise the result holds the same NameValue objects whose name, or value text,
		// contains the filter. For example, filter "db" with ignoreCase matches the name
		// "JDBCPool".
		if(nvp == null)	return null;
		if( filter == null)	return nvp;
		
		NameValuePairs filtered = new NameValuePairs();
		
		Iterator nvpIter = nvp.iterator();

		NameValue nv = null;
		String strToCompare = null;
		
		while(nvpIter.hasNext()){
			nv = (NameValue)nvpIter.next();
			
			if(compareName){
				strToCompare = nv.name;
			}else{
				strToCompare = nv.value.toString(); 
			}
			if((ignoreCase && (strToCompare.toLowerCase()).indexOf(filter.toLowerCase()) != -1) || 
					(!ignoreCase && strToCompare.indexOf(filter) != -1)){
				filtered.add(nv);
			}//end if((ignoreCase && (strToCompare.toLowerCase()).indexOf(filter.toLowerCase()) != -1) ..
		}//end while(nvpIter.hasNext())
		return filtered;
	}//end method getfilteredSubset

	
	//method to return array that is made up of all the WAR files 
	//that the user should be allowed to see
	public static ArrayList listWARFilesForDownload(UserAutho autho)
	{
		// Returns the WAR file names listed as WAR1, WAR2 and so on in the ADMIN-UI properties,
		// stopping at the first missing number or after WAR19. Users without DOWNLOAD_WAR_FILES,
		// and a null autho, get an empty list.
		ArrayList al = new ArrayList();
		int i = 1;
		//read in the download WAR file
		Properties ui_props = Manager.getProperties("ADMIN-UI");
		if(ui_props == null)
		{
			return al;
		}
		if((autho == null) || (!autho.hasPermission("DOWNLOAD_WAR_FILES")))
		{
			return al;
		}
		while(i<20)
		{
			//read the next war file in the list until we are done
			String warFile = ui_props.getProperty("WAR"+String.valueOf(i));
			if(warFile == null)
			{
				break;
			}
			// i is advanced before the xforms.war check, so skipping an entry still moves on to
			// the next number.
			i++;
			// hide deployment war when XForms properties are not different
			if((!webTemplates) && (warFile.equals("xforms.war"))){
				continue;
			}

			al.add(warFile);
		}
		return al;
	}
	
	//return an array of the different skins that exist
	public static ArrayList listSkins()
	{
		// Reads skin1 upward in the same way, stopping at the first gap or after skin19.
		ArrayList al = new ArrayList();
		int i = 1;
		//read in the skins
		Properties ui_props = Manager.getProperties("ADMIN-UI");
		if(ui_props == null)
		{
			return al;
		}
		while(i<20)
		{
			//read the next skin in the list until we are done
			String skin = ui_props.getProperty("skin"+String.valueOf(i));
			if(skin == null)
			{
				break;
			}
			i++;
			al.add(skin);
		}
		return al;
	}
	
	/*
	 * Method to encode the HTML string to take valid UTF-8 character to 
	 * HTML/XML characters
	 */
	
	public static String encodeHTMLString(String old){
		
		//Handle backslash first
		
		String encStr = Util.replaceString(old,"\\","\\\\");
		
		// Backslashes were doubled first; then double quotes and angle brackets become entities
		// and '&' is left alone. So a<b & "c" becomes a&lt;b & &quot;c&quot;.
		encStr = Util.replaceString(encStr,"\"","&quot;");
		
		encStr = Util.replaceString(encStr,"<","&lt;");
		
		encStr = Util.replaceString(encStr,">","&gt;");
		
		return encStr;		
	}
	/**
	 * Method to basically do what encodeHTMLString does but also encode the ampersand (&)
	 * character. 
	 * There are times when the ampresand is encoded and times when not. In certain fields 
	 * in the UI (for example account ids) the ampresand is not encoded. If they were encoded 
	 * then they wouldn't match up in the back end.
	 * @param old
	 * @return
	 */
	public static String encodeSpecialCharString(String old){
		
		//Handle backslash first
		
		String encStr = Util.replaceString(old,"\\","\\\\");
		
		encStr = Util.replaceString(encStr,"\"","&quot;");
		
		encStr = Util.replaceString(encStr,"<","&lt;");
		
		encStr = Util.replaceString(encStr,">","&gt;");
		
		// The ampersand is replaced last, so entities produced above are escaped again. For
		// example, '"' becomes "&quot;" and then "&amp;quot;".
		encStr = Util.replaceString(encStr,"&","&amp;");
		
		return encStr;		
	}
	
	/**
	 * Like encodeHTMLString, except that a backslash becomes the numeric reference &#92; instead
	 * of being doubled, so a\b gives a&#92;b.
	 */
	public static String encodeHTMLString2(String old){
		
		//Handle backslash first
		
		String encStr = Util.replaceString(old,"\\","&#92;");
		
		encStr = Util.replaceString(encStr,"\"","&quot;");
		
		encStr = Util.replaceString(encStr,"<","&lt;");
		
		encStr = Util.replaceString(encStr,">","&gt;");
		
		return encStr;		
	}
	
	/**
	 * Escapes text for a JavaScript string inside HTML. Backslashes must be doubled before single
	 * quotes get their escaping backslash, or that new backslash would be doubled too. With this
	 * order, it's becomes it\'s and a\b becomes a\\b.
	 */
	public static String encodeJSString(String old){
		
		//Handle backslash first
		
		String encStr = Util.replaceString(old,"\\","\\\\");
		
		encStr = Util.replaceString(encStr,"'","\\'");
		
		encStr = Util.replaceString(encStr,"\"","&quot;");
		
		encStr = Util.replaceString(encStr,"<","&lt;");
		
		encStr = Util.replaceString(encStr,">","&gt;");
		
		return encStr;		
	}
	
	/**
	 * Inserts <br> after every run of chunkSize characters that contains no space; a space resets
	 * the count. With chunkSize 3, "abcdef" becomes "abc<br>def<br>", while "ab cd" is unchanged.
	 */
	public static String wrapLine(String dispStr, int chunkSize){
			
			char[] orig = dispStr.toCharArray();
			
			StringBuffer dispStrWithSpaces = new StringBuffer();

			for(int j=0, i=1;j < orig.length;j++, i++){
						
					dispStrWithSpaces.append(orig[j]);
					
					if(orig[j] == ' '){
						i=0;
					}
					if (i == chunkSize) {
						dispStrWithSpaces.append("<br>");
						i=0;
					}					
			}//end for
			return dispStrWithSpaces.toString();
		}//end wrapLine()

	/**
	 * Chooses the UI edition from session attributes in fixed precedence: AS2_USER, then
	 * DataSyncEdition_USER, then cdsp_user, else standard. A session holding both AS2_USER and
	 * cdsp_user yields "as2".
	 */
	public static String getUIEditionType( HttpSession session ) {
		String uiType = STANDARD_UI;
		
		synchronized (uiType) {
			if( session.getAttribute( AS2_USER ) != null ) {
				uiType = AS2_UI;
			} else if( session.getAttribute( DataSyncEdition_USER) != null ) {
				uiType = UCCNET_UI;
			} else if( session.getAttribute( CDSP_USER) != null ) {
				uiType = CDSP_UI;
			} else {
				uiType = STANDARD_UI;
			}
		}
		
		return uiType;
	}

	/**
	 * Picks the cdsp_import_export property group for sessions carrying cdsp_user, and
	 * tp_import_export otherwise.
	 */
	public static Properties getImpExpProps( HttpSession session )
	{
		 String propertiesName = "tp_import_export";
		 
		 synchronized( propertiesName ) {

			 if( session.getAttribute( CDSP_USER ) != null )
			 {
			     propertiesName = "cdsp_import_export";
			 }

		 }
		 
		 return Manager.getProperties( propertiesName );
	}
	
	/**
	 * Accepts only sizes strictly below Document.max_stream_to_inmemory, so a size equal to that
	 * threshold is rejected. A rejected size resets MAX_DOC_SIZE to DEFAULT_MAX_DOC_SIZE and
	 * returns false.
	 */
	public static boolean setMAX_DOC_SIZE(int maxSize){
		if(maxSize<com.obbenor.woodstock.workflow.Document.max_stream_to_inmemory){
			
			BaseUIGlobals.MAX_DOC_SIZE=maxSize;
			return true;
					
		}
		else{
			BaseUIGlobals.MAX_DOC_SIZE=DEFAULT_MAX_DOC_SIZE; 
			return false;
		}
	}
	
    /**
     * Escapes characters outside printable ASCII 32 to 126, or every character when escapeAscii is
     * true. Each escape is a backslash, the letter u and four upper-case hex digits, so 'é' (0xE9)
     * ends in 00E9 and a tab ends in 0009.
     */
    public static String escapeUnicodeString ( String str , boolean escapeAscii){
	        StringBuffer ostr = new StringBuffer() ;
	        for ( int i=0 ; i < str.length() ; i++ ) {
	        	char ch = str.charAt(i);
	        	// Allow pass through only for printable 7-bit-ascii
	        	if(escapeAscii || ch < 32 || ch > 0x7E){
	        		ostr.append("\\u");
	        		// The padding loop is needed because toHexString drops leading zeros: 0xE9
	        		// gives "e9", which is written as 00E9.
	        		String hex = Integer.toHexString(str.charAt(i) & 0xFFFF);
	        		// pad to four hex digits
	        		for(int pad = hex.length(); pad < 4; pad++){
		    			ostr.append('0');
	        		}
	        		ostr.append(hex.toUpperCase(Locale.ENGLISH));
	        	}else{
	        		ostr.append(ch);
	        	}        		
	        
	        }
			return ostr.toString() ;
	   }
    
    /**
     * Decimal and hex character references are decoded: "&#65;" and "&#x41;" both become "A". A
     * reference that does not parse becomes '?'. An "&#" with no following ';' is copied as is,
     * together with the rest of the string.
     */
    static String NCR2UnicodeString ( String str) {
	        StringBuffer ostr = new StringBuffer() ;
	        int ampIndex = 0 ;
	        // After the text up to "&#" is copied, index jumps to the closing ';' and the loop
	        // increment steps past it, so "A&#66;C" gives "ABC". Only a lower-case 'x' selects
	        // hex: "&#x41;" gives 'A', but "&#X41;" fails to parse and becomes '?'.
	        for ( int index= 0 ; index < str.length() ; index++ ) {	        	
	        	// &#
	        	ampIndex = str.indexOf("&#" ,index) ;
	        	if(ampIndex == -1) {
	        		// no more character references
	        		ostr.append(str.substring(index, str.length())) ;
	        		break;
	        	}
	        	//append leading data
	        	ostr.append(str.substring(index, ampIndex)) ;
	        	//lookout for ';'
	        	index = str.indexOf(";", ampIndex);
	        	//unterminated &# is kept as is
				if(index == -1) {
					ostr.append(str.substring(ampIndex, str.length())) ;
					break;
				}
				//could be &#9; substring after &# and before ;
				String tok = str.substring(ampIndex+2, index);
				try{
					int radix = 10;
					//check is the value is hex i.e &#x9;
	    			if (tok.trim().charAt(0) == 'x')
	    			{
	    				radix = 16;
	    				//get the post x part
	    				tok = tok.substring(1, tok.length());    				
	    			}
					ostr.append((char)Integer.parseInt(tok,radix)) ;
				}catch(NumberFormatException exp){
					ostr.append( '?');
				}
	        	}
	        return ostr.toString() ;
	    }
	
    /**
     * A null input gives "". Besides the CR and LF handling, <, >, & and " become entities and
     * everything else is copied, including the apostrophe. For example, a<b & c gives a&lt;b &amp;
     * c.
     */
    public static String normalizeForHTML(String s, boolean canonical){

		StringBuffer str = new StringBuffer();
		int len = s != null ? s.length() : 0;
		for(int i = 0; i < len; i++){
		    char ch = s.charAt(i);
		    switch(ch){
			case '<':{
			    str.append("&lt;");
			    break;
		        }
			case '>':{
			    str.append("&gt;");
			    break;
		        }
			case '&':{
			    str.append("&amp;");
			    break;
		        }
			case '"':{
			    str.append("&quot;");
			    break;
			}
			// Carriage return and line feed fall through to the default branch when canonical is
			// false, so they are copied unchanged. Only in canonical mode do they become numeric
			// references: a line feed becomes "&#10;" and a carriage return becomes "&#13;".
			case '\r':
			case '\n':{
			    if(canonical){
				str.append("&#");
				str.append(Integer.toString(ch));
				str.append(';');
				break;
		            }
			}
			default:
			    str.append(ch); 
		    }
	    }
	    return(str.toString());
	}
	
	public static String getPRODUCT_PREFIX() {
		return PRODUCT_PREFIX;
	}
	
	/**
	 * PRODUCT_PREFIX stays null until this setter is called; neither static block sets it.
	 */
	public static void setPRODUCT_PREFIX(String product_prefix) {
		PRODUCT_PREFIX = product_prefix;
	}

	public static int getCdServerAdptCountLimit(){
		return(cdServerAdptCountLimit);
	}
	
	public static int getCdServerAdptNetMapCountLimit(){
		return(cdServerAdptNetMapCountLimit);
	}
	
	public static void setCdServerAdptCountLimit(int cdServerAdptCountLimit){
		BaseUIGlobals.cdServerAdptCountLimit=cdServerAdptCountLimit;
	} 
	
	public static void setCdServerAdptNetMapCountLimit(int cdServerAdptNetMapCountLimit){
		BaseUIGlobals.cdServerAdptNetMapCountLimit=cdServerAdptNetMapCountLimit;
    } 
    
	/**
	 * Returns an empty map when the reply is null or empty, fails to parse, or has a root other
	 * than SERVERINFO. Otherwise the LOCATION, QWATCHER, BASEPORT, JVMVERSION and JVMVENDOR
	 * elements are copied under upper-case keys. Missing elements are absent from the map rather
	 * than mapped to null.
	 */
	public static HashMap getServerInfoMap(String node)
	{
		String c = command(null, "GETSERVERINFO?name=" + node);
		 if(out.debug)
	        	 out.logDebug("[BaseUIGlobals] GETSERVERINFO for "+node+" return="+c);
		
		HashMap map = new HashMap();
		//parse the XML
		if((c != null) && (c.length() > 0))
		{
			try{
	        	 byte bArray[] = null;
	        	 bArray = c.getBytes("UTF8");
			    
			     ByteArrayInputStream bais = new ByteArrayInputStream(bArray);
	      	 
			     Document document = XMLUtil.getDocument(bais, xmlParser, xmlFeatures);
	      	     Node elem = null;
	      	 
	      	     if((document != null) && (elem = document.getDocumentElement()) != null)
	      	     {
	         		NodeList children = elem.getChildNodes();
	         		String tag1 = elem.getNodeName();
        	        out.logDebug("[BaseUIGlobals] tag1="+tag1);
	         		
	         		if((children != null) && tag1.equalsIgnoreCase("SERVERINFO"))
	         		{
	         			int len = children.getLength();
			 	 
	         			for(int i = 0; i < len; i++)
	         			{
	        	    	   org.w3c.dom.Node child = children.item(i);
	        	    	   if(child.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE)
	        	    	   {         	   
	        	    		   String tag = child.getNodeName();
	        	    		   if(tag != null && tag.equalsIgnoreCase("LOCATION"))
	        	    		   {
	     						   String tmp = XMLUtil.getText(child);
	    						   map.put("LOCATION", tmp);
	    					   }
	        	    		   else if(tag != null && tag.equalsIgnoreCase("QWATCHER"))
	        	    		   {
	     						   String tmp = XMLUtil.getText(child);
	    						   map.put("QWATCHER", tmp);
	    					   }
	        	    		   else if(tag != null && tag.equalsIgnoreCase("BASEPORT"))
	        	    		   {
	     						   String tmp = XMLUtil.getText(child);
	    						   map.put("BASEPORT", tmp);
	    					   } 
	        	    		   else if(tag != null && tag.equalsIgnoreCase("JVMVERSION"))
	        	    		   {
	     						   String tmp = XMLUtil.getText(child);
	    						   map.put("JVMVERSION", tmp);
	    					   }  
	        	    		   
	        	    		   else if(tag != null && tag.equalsIgnoreCase("JVMVENDOR"))
	        	    		   {
	     						   String tmp = XMLUtil.getText(child);
	    						   map.put("JVMVENDOR", tmp);
	    					   } 
	        	    	   }//end of if !tag
	        	       }//end of for loop
	         		}//end of if children
	      	     }//end of if node
			}
			catch(Exception ex)
			{
					out.logException("BaseUIGlobals - getServerInfo", ex);
			}
		}//end of if output of OSP not null 
		//return the hashmap
        if(out.debug)
       	    out.logDebug("[BaseUIGlobals] GETSERVERINFO map="+map.toString());
		return map;
	}
	//method that returns info for a queueWatcher job that is trying
	//to perform and action
	public static String getQueueInfo(String node, String action){
		
		// Returns the raw reply text without parsing it.
		String c = command(null, "GETQUEUEWATCHERINFO?name="+node+"&id="+action);
		 if(out.debug)
        	 out.logDebug("[BaseUIGlobals] GETQUEUEWATCHERINFO c="+c);
		 return c;
	}
    // method that will be used to get information about cleanup tasks:
    // task name, last run, last workflow id and schedule interval
    public static NameValuePairs getCleanUpInfo () {
    	// Returns one pair per cleanup service name, each holding a map. A service with workflow
    	// rows gets last_run and workflow_id, plus normal, the gap in milliseconds between its
    	// next two runs, when its schedule is active. Services with no rows keep an empty map.
    	String[] cleanup = getCleanUpList(); 
    	NameValuePairs nvp = new NameValuePairs();
    	String sql = "SELECT b.NAME, MAX(a.START_TIME), MAX(a.WORKFLOW_ID) "+
    		"FROM WORKFLOW_CONTEXT a, WFD b WHERE b.NAME IN (";
    	// Pairs are created from the last name to the first while one placeholder is added per
    	// name, so five names give IN (?, ?, ?, ?, ?). The binding loop below goes forward, which
    	// works because an IN list ignores order.
    	for (int i=cleanup.length-1;i>=0;i--) {
    		NameValue nv = new NameValue(cleanup[i], new HashMap());
    		nvp.addElement(nv);
    		sql += "?";
    		if (i!=0) sql += ", ";
    	}
    	sql += ") AND a.WFD_ID = b.WFD_ID GROUP BY b.NAME";
    	
    	PreparedStatement stmt = null;
    	ResultSet rs = null;
    	Connection conn = null;
    	
    	try {
    		conn = getConnection();  
    		stmt = conn.prepareStatement(sql);
    		
    		// fill values
    	    for (int i=0;i<(cleanup.length);i++) {
    	        stmt.setString (i+1, cleanup[i]);
    	    }    		
    	    rs = stmt.executeQuery();
    	    // GROUP BY b.NAME gives at most one row per name, holding the latest START_TIME and
    	    // the highest WORKFLOW_ID. The name is then looked up among the pairs created above.
    	    while (rs.next()) {
    	    	String name = rs.getString(1);
    	    	Timestamp start = rs.getTimestamp(2);
    	    	BigDecimal wfid = rs.getBigDecimal(3);
    	    	NameValue nv = nvp.get(name);
    	    	Map map = (Map) nv.value;
    	    	map.put("last_run", start);
    	    	map.put("workflow_id", wfid);
    	    	
    	    	// normal is stored only when getCleanUpSchedule finds an active schedule with
    	    	// readable timing.
    	    	long normal = getCleanUpSchedule(name);
    	    	if (normal != -1)
    	    		map.put("normal", new Long(normal));	    	
    	    }
    	} catch (SQLException e) {
    		out.logException("[BaseUIGlobals] getCleanUpInfo - SQLException", e);
		} finally{
			try{
				if ( stmt != null )
					stmt.close();
				if ( rs != null )
					rs.close();
				freeConnection ( conn ) ;
			}catch(SQLException e){
				out.logException("[BaseUIGlobals] getCleanUpInfo - SQLException", e);
			}
		}    	    	
    	return nvp;    	
    }
    
    /**
     * A fresh array is built on each call, so a caller that changes its copy does not affect the
     * next caller.
     */
    private static String[] getCleanUpList() {
    	final String[] cleanup = {"Schedule_BPRecovery", 
    			"Schedule_BPLinkagePurgeService", 
    			"Schedule_PurgeService", 
    			"Schedule_IndexBusinessProcessService",
    			"Schedule_BackupService"};
    	return cleanup;
    }
    
		private static long getCleanUpSchedule(String name) {
			String filter = name;
			// When the name contains "Schedule_", its first nine characters, the length of that
			// text, are dropped. Schedule_PurgeService becomes PurgeService, which is the service
			// name used for the lookup.
			if ( filter.indexOf("Schedule_") != -1){
				filter = filter.substring("Schedule_".length());
			}    	
    	
			Schedule sched = null;
			try {
				sched = Schedule.getScheduleByServiceName(filter);
			} catch (ScheduleException e) {
				out.logException("[BaseUIGlobals] getCleanUpSchedule - ScheduleException", e);
			}
			// -1 means no usable schedule: none found, the lookup threw, the status is INACTIVE,
			// or the timing cannot be parsed.
			if (sched == null || "INACTIVE".equals(sched.getStatus()))
				return -1;
    	
			ScheduleTiming schedTiming = null;
			try {
					schedTiming = new ScheduleTiming(sched.getTimingXML());
			} catch (ScheduleException e) {
				out.logException("[BaseUIGlobals] getCleanUpSchedule - ScheduleException", e);
				return -1;
			}
    	
			// interval between the next two executions
			Calendar next = sched.getNextExecutionTime(); 
			// The run after next is computed from the next execution time, and the result is the
			// gap between them in milliseconds. Runs at 02:00 on consecutive days give 86,400,000.
			Calendar next1 = schedTiming.getNextExecutionTime(next, next);
			
			return (next1.getTimeInMillis() - next.getTimeInMillis());	
		}
		/*
		 * Method to process data for the inputs coming to SQL , right now it will escape
		 * parts of the input against HTML escaping.
		 */
		public static String processSQLInputValue(String data){
			// A null or blank input gives "", not null. Otherwise commons-lang escapeHtml runs
			// first and the configured extra escapes second, so a<b becomes a&lt;b plus any
			// replacements from ExtraCharsToBeEscaped.
			String encodedData = "";
			if (data != null && data.trim().length() > 0){
				encodedData = StringEscapeUtils.escapeHtml(data);
				encodedData = escapeSpecificChars(encodedData);				
			}
			return encodedData;
		}
		/*
		 * Common method to process all the data which needs to be displayed over UI
		 */
		public static String processHTMLDisplayValue(String data){
			// Unlike processSQLInputValue, null stays null here; blank input, including input of
			// only spaces, becomes "".
			if (data == null){
				return null;
			}
			String encodedData = "";
			if ((data != null) && (data.trim().length() > 0) ){
				encodedData = StringEscapeUtils.escapeHtml(data);
				
				// Extra escapes run after escapeHtml, so the sequences they insert are not
				// HTML-escaped a second time.
				encodedData = escapeSpecificChars(encodedData);
				
				// inSFXDebugMode reads enable_sfx_debug from uiprops on each call. When it is
				// true, the escaped text is wrapped in the debug token.
				if (inSFXDebugMode()){
					encodedData = processForSFXDebugMode(encodedData);
				}						
			}
			return encodedData;
		}
	
		/**
		 * @param data - java.lang.String
		 */
		public static String processJavaScriptEncode(String data){
			// Keeps letters, digits and any char above 0xFF, including Latin-1 letters such as é.
			// Other chars become \x plus at least two lower-case hex digits, so "a.b" gives a\x2eb
			// and a tab gives \x09. null gives "".
			StringBuffer result = new StringBuffer();
			if (data != null){
				for (int i = 0; i < data.length(); i++){
					char ch = data.charAt(i);
					if ( ch > 0xFF ) {
						result.append(ch);
					} else if ( Character.isLetterOrDigit( ch ) ) {
						result.append(ch);
					} else {
						String hex = Integer.toHexString(ch);
						if (hex.length() == 1){
							hex = "\\x0" + hex;
						} else {
							hex = "\\x" + hex;
						}
						result.append(hex);
					}
				}
			} else {
				result.append("");
			}
			return result.toString();
		}
		
		/**
		 * Utility method to create a properly encoded HREF attribute.
		 */
		public static String createSecureHREFAttribute(String URI, Map<String, String> URLParms, boolean processValues, boolean appendHrefAndQuotes){
			// Builds URI?k1=v1&k2=v2, URL-encoding values when processValues is true, then
			// HTML-escapes the whole URL. For /page and id=a b the result is href="/page?id=a+b"
			// with leading and trailing spaces. Parameters follow the map's iteration order, and
			// an empty map leaves a trailing '?'.
			String toReturn = "";
			if (appendHrefAndQuotes){
				toReturn += " href=\"";
			}
			String toEncode = URI+"?";
			Iterator<Map.Entry<String, String>> iter = URLParms.entrySet().iterator();
			while (iter.hasNext()){
				Map.Entry<String, String> entry = iter.next();
				if (processValues){		
					try {
						toEncode += entry.getKey()+"=";
						// A null value leaves just key=, and keys are never encoded.
						if(entry.getValue()!=null) toEncode += URLEncoder.encode(entry.getValue(), "UTF-8");
						toEncode += "&";
					} catch (UnsupportedEncodingException e) {
						toEncode += entry.getKey()+"=";
						if (entry.getValue() != null) toEncode += entry.getValue();
						toEncode += "&";
						out.logException("[BaseUIGlobals]: Failure encoding URL parameters for href attribute.", e);
					}
				} else {
					toEncode += entry.getKey()+"=";
					if (entry.getValue() != null) toEncode += entry.getValue();
					toEncode += "&";
				}
			}
			// Cuts the '&' added after the last pair.
			int last = toEncode.lastIndexOf("&");
			if (last != -1){
				toEncode = toEncode.substring(0, last);
			}
			// processHTMLDisplayValue turns each '&' separator into &amp;, the form used inside an
			// attribute, so id=1 and x=2 give /page?id=1&amp;x=2.
			toReturn += processHTMLDisplayValue(toEncode.trim());
			if (appendHrefAndQuotes){
				toReturn += "\"";
			}
			toReturn += " ";
			return toReturn;
		}
		
		/**
		 * Utility method to use createSecureHREFAttribute with defaults.
		 */
		public static String createSecureHREFAttribute(String URI, Map<String, String> URLParms, boolean processValues){
			// Defaults to wrapping the result in href and quotes.
			return createSecureHREFAttribute(URI, URLParms, processValues, true);
		}
		
		/**
		 * Utility method to create a properly encoded HREF attribute using javascript.
		 */
		public static String createSecureHREFAttributeJavaScript(String jsFunction, String URI, Map<String, String> URLParms, boolean processValues){
			// Defaults: no extra JavaScript arguments, and the result wrapped as
			// href="javascript:...".
			return createSecureHREFAttributeJavaScript(jsFunction, URI, URLParms, processValues, null, true);
		}
		
		/**
		 * Same as above, with extra JavaScript arguments.
		 */
		public static String createSecureHREFAttributeJavaScript(String jsFunction, String URI, Map<String, String> URLParms, boolean processValues, List<String[]> otherJSParam){
 			return createSecureHREFAttributeJavaScript(jsFunction, URI, URLParms, processValues, otherJSParam, true);
		}
		
		/**
		 * Same as above, without extra arguments, and lets the caller omit the href wrapper.
		 */
		public static String createSecureHREFAttributeJavaScript(String jsFunction, String URI, Map<String, String> URLParms, boolean processValues, boolean appendHrefAndQuotes){
			return createSecureHREFAttributeJavaScript(jsFunction, URI, URLParms, processValues, null, appendHrefAndQuotes);
		}
		
		/**
		 * Utility method to create a properly encoded HREF attribute using javascript.
		 * @param processValues - true to encode parameters at runtime
		 */
		public static String createSecureHREFAttributeJavaScript(String jsFunction, String URI, Map<String, String> URLParms, boolean processValues, List<String[]> otherJSParam, boolean appendHrefAndQuotes){
			
			// Produces text like href="javascript:fn('URL') ", where the URL is built as in
			// createSecureHREFAttribute and then HTML-escaped. Extra arguments follow the URL,
			// each encoded with JavaScriptEncodeParam and quoted when its second element is
			// "true".
			String toReturn = " ";
			if ( appendHrefAndQuotes ) {
				toReturn += "href=\"javascript:";
			}
			
			if (jsFunction != null){
				toReturn += jsFunction+"('";
			}
			
			String toEncode = URI;
			
			if ( !toEncode.contains("?") ){
				toEncode += "?";
			}
			
			if ( URLParms != null && URLParms.size() > 0 ){
			
				Iterator<Map.Entry<String, String>> iter = URLParms.entrySet().iterator();
				while (iter.hasNext()){
					Map.Entry<String, String> entry = iter.next();
					
					if (processValues){
						toEncode += entry.getKey()+"=";
						
						// Traced for a.b: processJavaScriptEncode gives a\x2eb, URLEncoder turns
						// the backslash into %5C to give a%5Cx2eb, and the replacement restores
						// a.b.
						if (entry.getValue() != null) toEncode += JavaScriptEncodeParam(entry.getValue()).replaceAll("%5Cx2e", "."); //Need to unencode dot(.) which was encoded during encoding using URLEncoder.
						
						toEncode += "&";
					} else {
						toEncode += entry.getKey()+"=";
						if (entry.getValue() != null) toEncode += entry.getValue();
						toEncode += "&";
					}
				}
				// With at least one pair, each pair appended a trailing '&', so there is always
				// one to cut here.
				int last = toEncode.lastIndexOf("&");
				toEncode = toEncode.substring(0, last);
			}
			
			toReturn += processHTMLDisplayValue(toEncode.trim());
			
			// With extra arguments, the URL's closing quote is written here and each argument
			// follows a comma. Params {"5","false"} and {"x","true"} give fn('URL',5,'x') .
			if (otherJSParam != null)
			{
				toReturn += "'";
				Iterator<String[]> i = otherJSParam.iterator();
				while (i.hasNext()){
					toReturn += ",";
					String[] params = i.next();
					boolean addQuotes = "true".equalsIgnoreCase(params[1]);
					
					if (addQuotes)	toReturn += "'";
					toReturn += JavaScriptEncodeParam(params[0]);
					if (addQuotes)	toReturn += "'";
				}
				toReturn += ") ";
			} else if (jsFunction != null){
				toReturn += "') ";
			}
			
			if (appendHrefAndQuotes){
				toReturn += "\"";
			}
				
			return toReturn;
		}
		
		/**
		 * Applies processJavaScriptEncode, then URL-encodes the result in UTF-8, so "a b" gives
		 * a\x20b and then a%5Cx20b. null gives "".
		 */
		public static String JavaScriptEncodeParam(String param){
			String toReturn = "";
			try{
				if(param != null) toReturn = URLEncoder.encode(processJavaScriptEncode(param), "UTF-8");
			} catch (UnsupportedEncodingException e){
				toReturn = param;
				out.logException("[BaseUIGlobals]: Failure encoding javascript URL parameters.", e);
			}
			return toReturn;
		}
		
		/*
		 * Common method to perform URL escaping
		 */
		public static String safeURLEncode(String stringToEncode){
			
			// null stays null; otherwise form-style UTF-8 encoding is applied, so "a b&c" gives
			// a+b%26c.
			String encodedString = null;
			try{
				if(stringToEncode != null) encodedString = URLEncoder.encode(stringToEncode, "UTF-8");
			} catch (UnsupportedEncodingException uee){
				encodedString = stringToEncode;
				out.logException("[BaseUIGlobals]: Failure encoding URL parameters.", uee);
			}
			 
			return encodedString;
		}
		
		/*
		 * Method to get the property value from properties - ui.properties
		 */
		
		public static boolean inSFXDebugMode(){
			// Read from uiprops on each call. Only "true" enables debug mode, in any case and
			// after surrounding spaces are trimmed.
			String debugFlag = uiprops.getProperty("enable_sfx_debug");			
			return (debugFlag != null && debugFlag.trim().equalsIgnoreCase("true"));
		}
		
		/**
		 * Wraps the data in the configured debug token, or in brackets if no token is configured.
		 */
		public static String processForSFXDebugMode(String data){
			return processForSFXDebugMode(data, null);
		}
		
		/**
		 * An explicit token takes precedence over sfx_debug_token. With token "##" and data x the
		 * result is ##x##; a blank token falls back to brackets, giving [x].
		 */
		public static String processForSFXDebugMode(String data, String debugToken){
			String retVal = null;
			
			if (debugToken == null){
				debugToken = uiprops.getProperty("sfx_debug_token");
			}
			
			if (debugToken != null && debugToken.trim().length() > 0){
				retVal = new StringBuffer(debugToken).append(data).append(debugToken).toString();
			} else {
				retVal = new StringBuffer("[").append(data).append("]").toString();
			}
			
			return retVal;
		}
		
        /* This method builds HashMap of character, Escape Sequence pairs. The characters and their 
		 * corresponding escape sequences are separated by a space and the pairs are separated by 
		 * a space.
		 */
		
		private static HashMap storeEscapeCharsToHash(String escapeChars){
			// The format is space-separated tokens that alternate between a character and its
			// escape, for example "( &#40; ) &#41;". An odd token count gives an empty map. A
			// token that is not a single character stops parsing and keeps the pairs read so far.
			if(out.debug)
				out.logDebug("[BaseUIGlobals]: escapeChars="+escapeChars);
			
			// Blank input gives an empty map without logging an error.
			if (escapeChars == null || escapeChars.trim().length() == 0){
				return new HashMap();
			}
			
			// Splitting on a single space turns a double space into an empty token. "( &#40;  )
			// &#41;" gives five tokens, an odd count, and so an empty map.
			String[] pairs = escapeChars.split(" ");
			
			if (pairs.length % 2 != 0){
				out.logError("[BaseUIGlobals]: Mismatched characters and escape sequences pairs");
				return new HashMap();
			} 
			Character charObj = null;
			HashMap map = new HashMap(10);
			int i = 0;
			while (i < pairs.length)
			{
				// Only the character token is checked; the escape token may have any length. If a
				// character is repeated, map.put keeps the escape from its last pair.
				if (pairs[i].length() != 1){
					out.logError("[BaseUIGlobals]: "+pairs[i]+" from pair "+i+" is not a single character");
					break;
				} 
				charObj = new Character(pairs[i++].charAt(0));
				map.put(charObj, pairs[i++]);
			}
			return map;
		}
		
		/*
		 * Replaces the characters configured in ExtraCharsToBeEscaped with their escape sequences
		 */
		private static String escapeSpecificChars(String inputStr){
			// Returns the input unchanged when it is null or no extra escapes are configured.
			// Otherwise each character is replaced by its configured sequence: with ( mapped to
			// &#40;, f(x) gives f&#40;x).
			if ( inputStr == null || (escapeCharsHash == null) || escapeCharsHash.size() == 0){
				return inputStr;
			}
			StringBuilder result = new StringBuilder();
	        StringCharacterIterator iterator = new StringCharacterIterator(inputStr);
	        char character =  iterator.current();
	        while (character != CharacterIterator.DONE){
	        	Character charObj = null;
	        	// The keys are scanned one by one for every input character, so the cost grows
	        	// with the number of configured characters.
	        	Iterator iter = escapeCharsHash.keySet().iterator();
	        	
	        	boolean found = false;
	        	
	        	while (iter.hasNext()){
	        		charObj = (Character) iter.next();
	        		if ( charObj.charValue() ==  character ){
	        			String codes = (String) escapeCharsHash.get(charObj);
	        			result.append(codes);
	        			found = true;
	        			break;
	        		}
	        	}
	        	
	        	if ( !found ){
	        		 result.append(character);
	        	}
	        	character = iterator.next();
	        }
			return result.toString();
		}
		
		
		/**
		 * Exposes the parser class name chosen by the first static block.
		 */
		public static String getXmlParser(){
			return xmlParser;
		}
		
		/**
		 * Returns the shared feature list itself, so a caller that changes it changes every later
		 * parse in this class.
		 */
		public static Vector getXmlFeatures(){
			return xmlFeatures;
		}
		
		/**
		 * Trims while keeping null as null, so optional properties can still be tested against
		 * null after trimming.
		 */
		private static String getTrimmedVal(String val){
			if(val != null) {
				return val.trim();
			}else{
				return null;
			}	
		}
		
		/*
		 * Common method to perform URL escaping and javascript encoding
		 */	
		public static String safeJavascriptURLEncode(String stringToEncode) {
			// URL-encodes first and JavaScript-encodes second, the reverse of
			// JavaScriptEncodeParam: "a b" gives a+b and then a\x2bb. If UTF-8 is unsupported, the
			// raw string is JavaScript-encoded instead.
			String encodedString = null;
			try
			{
				encodedString = URLEncoder.encode(stringToEncode, "UTF-8");
			} catch (UnsupportedEncodingException uee)
			{
				encodedString = stringToEncode;	
			}
			return processJavaScriptEncode(encodedString);
		}
	      
		// delegates to HTMLBuilder
		public static String buildHTMLAttribute(String attributeName, String attributevalue ){
			// Passes a null LangBean to the three-argument form.
			return buildHTMLAttribute(attributeName, attributevalue, null);
		}
		
		// delegates to HTMLBuilder
		public static String buildHTMLAttribute(String attributeName, String attributevalue, LangBean langbean){
			// A new HTMLBuilder is created for every call.
			return new HTMLBuilder().buildHTMLAttribute( attributeName, attributevalue, langbean );
		}
		
		// formats a localized pattern with MessageFormat
		public static String getFormattedText(LangBean langbean, String pattern, Object[] args ){
			// Returns null when pattern or args is null, or when MessageFormat rejects the text.
			// The pattern argument is first passed through langbean.getHTMLValue, and the returned
			// text is used as the MessageFormat pattern.
			String formattedText = null;
			if ((pattern != null) && (args != null)){
				try{
					MessageFormat form = new MessageFormat(langbean.getHTMLValue(pattern));
					formattedText = form.format(args);				
				} catch (IllegalArgumentException iae){
					out.logException("[BaseUIGlobals]: Unable to create messageformat with string:"+pattern, iae);
				}
			}
			return formattedText;
		}
	
		//Similar to the above method but takes args as String... instead of an array.
		public static String getFormattedText(LangBean langbean, String pattern, boolean encodePattern, String...args ){
			String formattedText = null;
			if ((pattern != null) && (args != null)){
				try{
					// With a LangBean, the pattern is replaced by the bean's getUnsafeValue
					// result; without one, it is used as given.
					if(langbean != null) pattern = langbean.getUnsafeValue(pattern);
					// Doubling single quotes keeps MessageFormat from reading them as quoting.
					// "it's {0}" would print its {0} with no substitution, while "it''s {0}" with
					// X prints it's X.
					if(encodePattern) pattern = pattern.replace("'", "''");
					MessageFormat form = new MessageFormat(pattern);
					formattedText = form.format(args);				
				} catch (IllegalArgumentException iae){
					out.logException("[BaseUIGlobals]: Unable to create messageformat with string:"+pattern, iae);
				}
			}
			return formattedText;
		}
		
		/**
		 * Calls the Object[] overload, which formats the Label.withSeparatorColon text through
		 * getHTMLValue.
		 */
		public static String getStringWithSeparatorColon(LangBean langbean, Object[] args ){
			return getFormattedText(langbean, "Label.withSeparatorColon", args );
		}
		
		/**
		 * The String[] here also resolves to the Object[] overload, because the varargs overload
		 * needs a boolean as its third argument, so both colon helpers behave the same.
		 */
		public static String getStringWithSeparatorColon(LangBean langbean, String...args){
			return getFormattedText(langbean, "Label.withSeparatorColon", args );
		}
		
		/**
		 * Selects how getMessageFormattedString encodes its output.
		 */
		public enum MessageFormatTypes{ UNSAFE, HTML, JAVASCRIPT };
		
		/**
		 * HTML uses HTMLBuilder and honors encodeArgs but not encodePattern. JAVASCRIPT uses
		 * JavaScriptBuilder and ignores both flags. UNSAFE calls getFormattedText, which honors
		 * encodePattern only.
		 */
		public static String getMessageFormattedString( MessageFormatTypes type, LangBean langbean, String pattern, boolean encodePattern, boolean encodeArgs, String...arguments ){
			String formattedText = pattern;
			switch( type ) {
				case HTML:
					formattedText = HTMLBuilder.getHTMLSafeUsingMessageFormat( langbean, pattern, encodeArgs, arguments );
					break;
				case JAVASCRIPT:
					formattedText = JavaScriptBuilder.getJavascriptSafeUsingMessageFormat( langbean, pattern, arguments );
					break;
				case UNSAFE: 
					formattedText = getFormattedText( langbean, pattern, encodePattern, arguments );
					break;
				default: break;	
			}
			return formattedText;
		}
}
