package com.obbenor.woodstock.security;

import com.obbenor.security.kcapi.X509Util;
import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.event.EventProcessor;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.event.InvalidEventException;
import com.obbenor.woodstock.security.authentication.ISSOProvider;
import com.obbenor.woodstock.security.authentication.SSOAuthenticationPolicy;
import com.obbenor.woodstock.security.authentication.SSOException;
import com.obbenor.woodstock.ui.sso.SSOSessionTable;
import com.obbenor.woodstock.ui.sso.SessionDataSSO;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.util.PasswordUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class SecurityManager {
	private static String dbPool = null;
	private static final String VALUE_NOT_PROVIDED = "value not provided -";

	private static SecurityManager mysm = null;
	private static com.obbenor.woodstock.util.frame.log.Logger LOG = null;
	private static com.obbenor.woodstock.util.frame.log.Logger AUTHLOG = null;
	private static final String CLASS_NAME = "SecurityManager";
	private static String lastSSOProviderClassUsed = "com.obbenor.woodstock.security.authentication.SSOProviderDefault";

	private Vector authentication_names = null;
	private SSOAuthenticationPolicy ssoAuthenticationPolicy = null;

	private static final String SECURITY_LOGID = "SecurityLogger";
    private static final String AUTHENTICATION_LOGID = "AuthenticationLogger";
    
    private static final String SSL_CLIENT_AUTH_LOGGING_PARM = "ssl_client_auth_logging";
    public static final String LOGIN_FAILURE="LoginFailure";
    public static final String SYSTEM_MONITORING="SystemMonitoring";// valid event type
    public static final String SECURITY="Security";  // valid event subtype for system monitoring
    public static final String DESCRIPTION="DESCRIPTION";
	
	private static String validCharsRegExp = "[^!@#%\\\\^*()+?,<>\\[\\]/'\"|;]*";
	
	private static int SSL_CLIENT_AUTH_LOGGING = -1;
	static {
		SecurityManager.dbPool = Manager.getProperties().getProperty(
				"dbPool");
		mysm = new SecurityManager();
		mysm.initialize();
	}

	public static SecurityManager getInstance() {
		return mysm;
	}

	/**
	 * Initialize manager based on the "security" properties.
	 */
	public void initialize() {
        LOG = LogService.getLogger(SECURITY_LOGID);
        AUTHLOG = LogService.getLogger(AUTHENTICATION_LOGID);
		LOG.log("SecurityManager begin initialization....");
        AUTHLOG.log("SecurityManager begin initialization....");

		Properties props = Manager.getProperties("security");

        SSL_CLIENT_AUTH_LOGGING = -1; 
		String sslClientAuthLogging = props.getProperty(SecurityManager.SSL_CLIENT_AUTH_LOGGING_PARM);
		if (sslClientAuthLogging != null) {
			if (sslClientAuthLogging.equalsIgnoreCase("none")) {
				SSL_CLIENT_AUTH_LOGGING = 0; //turn off
			}
			else {
				if (sslClientAuthLogging.equalsIgnoreCase("all")) {
					SSL_CLIENT_AUTH_LOGGING = -1; //turn on unrestricted logging
				}
				else {
				    int log_level;
				    try {
				    	log_level = Integer.parseInt(sslClientAuthLogging);
				    	if (log_level <= 0) {
					    	LOG.logError("SecurityManager.initialize() - the parameter: ssl_client_auth_logging=["+sslClientAuthLogging+"] is not a valid option.");
					    	AUTHLOG.logError("SecurityManager.initialize() - the parameter: ssl_client_auth_logging=["+sslClientAuthLogging+"] is not a valid option.");
				    	}
				    	else {
				    		SSL_CLIENT_AUTH_LOGGING = log_level;
				    	}
				    }
				    catch (NumberFormatException nfe) {
				    	LOG.logError("SecurityManager.initialize() - the parameter: ssl_client_auth_logging=["+sslClientAuthLogging+"] is not a valid option.");
				    	AUTHLOG.logError("SecurityManager.initialize() - the parameter: ssl_client_auth_logging=["+sslClientAuthLogging+"] is not a valid option.");
				    }
				}
			}
		}

		if (SecurityManager.SSL_CLIENT_AUTH_LOGGING == 0) {
		    LOG.log("SecurityManager SSL Client Authentication Logging is DISABLED");
		    AUTHLOG.log("SecurityManager SSL Client Authentication Logging is DISABLED");
		} 
		else {
			if (SSL_CLIENT_AUTH_LOGGING < 0) {
				LOG.log("SecurityManager SSL Client Authentication Logging is ENABLED and unrestricted. (complete cert chains will be logged)");
				AUTHLOG.log("SecurityManager SSL Client Authentication Logging is ENABLED and unrestricted. (complete cert chains will be logged)");
			}
			else {
			    LOG.log("SecurityManager SSL Client Authentication Logging is ENABLED and restricted to "+SecurityManager.SSL_CLIENT_AUTH_LOGGING+" levels of cert chain logging.");
			    AUTHLOG.log("SecurityManager SSL Client Authentication Logging is ENABLED and restricted to "+SecurityManager.SSL_CLIENT_AUTH_LOGGING+" levels of cert chain logging.");
			}
		}

		
		setAuthenticationNames(AuthenticationService.getAuthenticationNames());

        if (AUTHLOG.debug) {
            AUTHLOG.logDebug("SecurityManager Set optional system security properties");
        }

		Properties sysProperties = AuthenticationService.getSystemSecurityProps();
		if (sysProperties != null && sysProperties.size() > 0) {
			//copy the configured security properties into the system properties
			Properties systemProperties = System.getProperties();
			systemProperties.putAll(sysProperties);
			System.setProperties(systemProperties);
		}

		Properties sysprops=System.getProperties();
		AUTHLOG.log("SecurityManager<Java System Props> {javax.net.ssl.trustStore = " + 
			sysprops.getProperty("javax.net.ssl.trustStore") +
			", javax.net.ssl.keyStore = " + 
			sysprops.getProperty("javax.net.ssl.keyStore") + "}");
		

		setSSOAuthenticationPolicy(SSOAuthenticationPolicy
				.createSSOAuthenticationPolicy(props));

		//support for log message exclusion of weak algorithms
		sigPreventFormattingFailures = Boolean.parseBoolean(props.getProperty("ssl_cert_prevent_formatting_failures", "true"));
		
		String sig_excludes = props.getProperty("ssl_sig_algo_exclusion");
		if(null != sig_excludes && sig_excludes.length() > 0)
			processSigExcludes(sig_excludes);
		
		LOG.log("SecurityManager initialization complete.");
		AUTHLOG.log("SecurityManager initialization complete.");
	}
	
	private boolean sigPreventFormattingFailures;
	private String [] sig_exclusions;
	
	private final void processSigExcludes(String excludes) {
		StringTokenizer tk = new StringTokenizer(excludes, " ,");
		ArrayList<String> res = new ArrayList<String>();
		while (tk.hasMoreTokens()) {
			String it = tk.nextToken();
			if(null != it && it.length() > 0)
				res.add(it);
		}
			
		if(!res.isEmpty()){
			String [] sRes = new String [res.size()];
			sRes = res.toArray(sRes);
			sig_exclusions = sRes;
		}
		
		if(LOG.debug && null != sig_exclusions)
			LOG.logDebug("SecurityManager::processSigExcludes " + res.toString());
	}

	/**
	 * checks if logging is enabled.
	 * @return boolean - true if enabled
	 */
	public boolean isSSLClientAuthLoggingEnabled() {
		return (SecurityManager.SSL_CLIENT_AUTH_LOGGING != 0);
	}

	/**
	 * logs the details of an ssl client authentication attempt, whether succeeded or failed.
	 *
	 *
	 * @param isSuccessful - flag denotes if the client authentication succeeded or failed.
	 * @param certs - the client certificate chain. 
	 * @param adapterName - adapter name that is handling this request
	 * @param adapterType - protocol adapter type
	 * @param remoteIP - client ip address
	 * @param protocol - SSL protocol version, TLS or SSL cipher  
	 * @param sessionId - id of this session.
	 */
	public void logSSLClientAuthentication(boolean isSuccessful, Certificate [] certs, String adapterName, String adapterType, String remoteIP, String protocol, String sessionId){
		if (isSSLClientAuthLoggingEnabled()) {
			String chain = "\nClient Certificate Chain\n";
			String certTagBase = "Certificate: ";
			String certLabel = "";

			int max_chain_depth = certs.length;
			if (certs.length > SSL_CLIENT_AUTH_LOGGING && SSL_CLIENT_AUTH_LOGGING > 0) {
				max_chain_depth = SSL_CLIENT_AUTH_LOGGING;
			}
			
			for (int i = 0; i < max_chain_depth; i++) {
				certLabel = certTagBase+(i+1)+"   "+formatSSLCertificateForLogging(certs[i])+"\n"; 
				chain = chain + certLabel;
			}

			AUTHLOG.logDebug("SecurityManager SSL Client Authentication: " + ((isSuccessful) ? "SUCCEEDED" : "FAILED") + " Protocol: [" +protocol+ "] Remote IP: ["+remoteIP+"] \nAdapterName: ["+adapterName+"] AdapterType: ["+adapterType+"] SessionId: ["+sessionId+"] " + chain);

			if (!isSuccessful) {
				AUTHLOG.log("SecurityManager SSL Client Authentication: FAILED  Protocol: [" +protocol+ "] Remote IP: ["+remoteIP+"] \nAdapterName: ["+adapterName+"] AdapterType: ["+adapterType+"] SessionId: ["+sessionId+"] " + chain);
			}
		}			
	}

	/**
	 * format ssl certificate for log output.
	 * @param cert - the certificate, expected to be an X509 certificate
	 */
	private String formatSSLCertificateForLogging(Certificate cert){
		X509Certificate x509 = null;
		try {
			x509 = (X509Certificate)cert;
		}
		catch (Exception e){
			LOG.logError("SecurityManager.formatSSLCertificateForLogging() - failed to downcast x509certificate for ssl client auth logging. Certificate is not a X509 certificate. Cert:"+cert.toString());
			return "";
		}

		String serial = null;
		String issuer = null;
		String subject = null;
		String validfrom = null;
		String validto = null;
		String signaturealgo = null;
		String thumbprintalgo = null;
		String thumbprint = null;

		Throwable t = null;
		try {
			serial = x509.getSerialNumber().toString();
		}
		catch (Throwable e){
			t = e;
			serial = "["+VALUE_NOT_PROVIDED+e.getMessage()+']';
		}
		try {
			issuer = x509.getIssuerDN().toString();
		}
		catch (Throwable e){
			t = e;
			issuer = "["+VALUE_NOT_PROVIDED+e.getMessage()+']';
		}
		try {
			subject = x509.getSubjectDN().toString();
		}
		catch (Throwable e){
			t = e;
			subject = "["+VALUE_NOT_PROVIDED+e.getMessage()+']';
		}
		try {
			validfrom = x509.getNotBefore().toString();
		}
		catch (Throwable e){
			t = e;
			validfrom = "["+VALUE_NOT_PROVIDED+e.getMessage()+']';
		}
		try {
			validto = x509.getNotAfter().toString();
		}
		catch (Throwable e){
			validto = "["+VALUE_NOT_PROVIDED+e.getMessage()+']';
		}
		try {
		    signaturealgo = x509.getSigAlgName();
		}
		catch(Throwable e) {
			t = e;
			signaturealgo = "["+VALUE_NOT_PROVIDED+e.getMessage()+']';
		}
		try {
			thumbprintalgo = X509Util.getThumbprintAlgorithm();
		}
		catch (Throwable e){
			t = e;
			thumbprintalgo = "["+VALUE_NOT_PROVIDED+e.getMessage()+']';
		}
		try {
		    thumbprint = X509Util.getThumbprint(x509);
		}
		catch (Throwable e){
			t = e;
		    thumbprint = "["+VALUE_NOT_PROVIDED+e.getMessage()+']';
		}
		StringBuilder sb = new StringBuilder(400);
		sb.append("X509 Certificate SerialNumber: ").append(serial).append('\n');
		sb.append("  Issuer: ").append(issuer).append('\n');
		sb.append("  Subject: ").append(subject).append('\n');
		sb.append("  Valid from: ").append(validfrom).append("   to: ").append(validto).append('\n');
		sb.append("  Signature Algorithm: ").append(signaturealgo).append('\n');
		sb.append("  Thumbprint Algorithm: ").append(thumbprintalgo).append('\n');
		sb.append("  Thumbprint: ").append(thumbprint);
		
		String res = sb.toString();
		if(LOG.debug)
			LOG.logDebug("SecurityManager::formatSSLCertificateForLogging: " + res);

		//throw if we encountered any exceptions and prevent formatting failures is false
		if(null != t && !sigPreventFormattingFailures)
			throw new SecurityException(t);
		
		//now execute checks for excluded algorithms
		if(null != sig_exclusions){
			for(String it: sig_exclusions){
				if(null != it && signaturealgo.contains(it))
					throw new SecurityException("ssl certificate signature algorithm:" 
							+ signaturealgo + " has been excluded in security.properties(ssl_sig_algo_exclusion)");
			}
		}
		
		return res;
	}
	
	/**
	 * Check to see if the user is authenticated.
	 *
	 * @param userid - Users login id.
	 * @param challengePassword - User's password
   *
   * @return boolean - True if user is valid. False otherwise.
	 */
	public boolean isAuthenticated(String userid, String challengePassword) {
	    return isAuthenticated(userid, challengePassword, false);
	}
	public boolean isAuthenticated(String userid,Object authInfo) 
	{
	    String keyName =null;
	    Boolean result;
	    System.out.println("Audit: perform public key auth");
	    if (authInfo==null || userid ==null) return false;
	    
	    boolean auth_success=false;
	    User tmpUser = getUser(userid);
	    if (tmpUser==null || !tmpUser.isEnabled()) {
	        
	        AUTHLOG.log("SecurityManager user:" + userid+
	                " authorization FAILED - User is not defined");
	        SecurityManager.fireSecurityFailureEvent(SecurityManager.LOGIN_FAILURE, 14,
			                ExceptionLevel.NORMAL, FlatUtil.createGUID(),
	        		System.currentTimeMillis(), userid,  SecurityManager.SECURITY,
	        		SecurityManager.LOGIN_FAILURE, "User doesn't exist");
	        auth_success=false;
	        
	    }
	    else {
	        try {
	            Object sshAuthentication = Class.forName("com.obbenor.woodstock.ssh.util.SSHAuthentication").newInstance();
	            Method m = sshAuthentication.getClass().getMethod("isAuthenticated", new Class[] {User.class, Object.class});
	            result =(Boolean)m.invoke(sshAuthentication, new Object[] {tmpUser, authInfo});
                if (result!=null) return result;
	        } catch (ClassNotFoundException cnfe) {
                LOG.logException("Exception in authentication",cnfe);
            } catch (SecurityException se) {
                LOG.logException("Exception in authentication",se);
            } catch (InstantiationException ie) {
                LOG.logException("Exception in authentication",ie);
            } catch (InvocationTargetException ite) {
                LOG.logException("Exception in authentication",ite);
            } catch (IllegalArgumentException iae) {
                LOG.logException("Exception in authentication",iae);
            } catch (IllegalAccessException iace) {
                LOG.logException("Exception in authentication",iace);
            } catch (Exception e) {
                LOG.logException("Exception in authentication",e);
            }	        
	        AUTHLOG.log("SecurityManagerAudit: failed in public key auth on userToAuth "+userid+": key name "+keyName);
	        auth_success= false;
	    }
	    
	    return auth_success;
	}
    
    public boolean isAuthenticated(String userid, String challengePassword,
							   boolean isSSORequest ) {
		boolean result = false;
		if(AUTHLOG.debug)
			AUTHLOG.logDebug("SecurityManager user:" + userid+ " attempting to log in (SSO:" + isSSORequest+")");
		User gisUser = getUser(userid);
		if(gisUser == null || !gisUser.isEnabled()) {
			AUTHLOG.log("SecurityManager user:" + userid+
							" authorization FAILED - User is not defined");
                SecurityManager.fireSecurityFailureEvent(SecurityManager.LOGIN_FAILURE, 14,
				                ExceptionLevel.NORMAL, FlatUtil.createGUID(),
                                          System.currentTimeMillis(), userid,  SecurityManager.SECURITY,
                                          SecurityManager.LOGIN_FAILURE, "User doesn't exist");
			return result;
		}
		else {
			//an SSO request from an externally authenticated user skips the password check
			//when SSO authentication is enabled; otherwise use the authentication service.
			if(isSSORequest && isSSOAuthenticationEnabled() && gisUser.isLDAPAuthenticated())
				result = true;
			else {
				try {
					result = AuthenticationService.isAuthenticated(gisUser,challengePassword, false);
				}
				catch (Exception e){
				    AUTHLOG.logException("SecurityManager.isAuthenticated()", e);
				}
			}
			AUTHLOG.logDebug("SecurityManager user:" + userid+
							" authorization " + ((result) ? "SUCCEEDED" : "FAILED") + " (SSO:" + isSSORequest+")");

			if(!result) {
				AUTHLOG.log("SecurityManager user:" + userid+
				            " authorization FAILED"+ " (SSO:" + isSSORequest+")");
                                SecurityManager.fireSecurityFailureEvent(SecurityManager.LOGIN_FAILURE, 14,
				                ExceptionLevel.NORMAL, FlatUtil.createGUID(),
												  System.currentTimeMillis(), userid,  SecurityManager.SECURITY,
												  SecurityManager.LOGIN_FAILURE, "User " + userid +
												  " authorization FAILED.");
			}

			return result;
		}
	}

    public boolean isAuthenticated(String userid, String challengePassword,
                                   boolean isSSORequest, boolean usePwdPolicy ) {
        boolean result = false;
        if(AUTHLOG.debug)
            AUTHLOG.logDebug("SecurityManager user:" + userid+ " attempting to log in (SSO:" + isSSORequest+")");
        User gisUser = getUser(userid);
        if(gisUser == null || !gisUser.isEnabled()) {
            AUTHLOG.log("SecurityManager user:" + userid+
                            " authorization FAILED - User is not defined");
                SecurityManager.fireSecurityFailureEvent(SecurityManager.LOGIN_FAILURE, 14,
                                ExceptionLevel.NORMAL, FlatUtil.createGUID(),
                                                  System.currentTimeMillis(), userid,  SecurityManager.SECURITY,
                                                  SecurityManager.LOGIN_FAILURE, "User doesn't exist");
            return result;
        }
        else {
            //an SSO request from an externally authenticated user skips the password check
            //when SSO authentication is enabled; otherwise use the authentication service.
            if(isSSORequest && isSSOAuthenticationEnabled() && gisUser.isLDAPAuthenticated())
                result = true;
            else {
                try {
                    result = AuthenticationService.isAuthenticated(gisUser,challengePassword, usePwdPolicy);
                }
                catch (Exception e){
                    AUTHLOG.logException("SecurityManager.isAuthenticated()", e);
                }
            }
            AUTHLOG.logDebug("SecurityManager user:" + userid+
                            " authorization " + ((result) ? "SUCCEEDED" : "FAILED") + " (SSO:" + isSSORequest+")");

            if(!result) {
                AUTHLOG.log("SecurityManager user:" + userid+
                            " authorization FAILED"+ " (SSO:" + isSSORequest+")");
                                SecurityManager.fireSecurityFailureEvent(SecurityManager.LOGIN_FAILURE, 14,
                                                  ExceptionLevel.NORMAL, FlatUtil.createGUID(),
                                                  System.currentTimeMillis(), userid,  SecurityManager.SECURITY,
                                                  SecurityManager.LOGIN_FAILURE, "User " + userid +
                                                  " authorization FAILED.");
            }

            return result;
        }
    }

    public AuthenticationProps getAuthentication(String aname) {
		return AuthenticationService.getProps(aname);
	}

	public static void setAuthentication(String aname, AuthenticationProps ap) {
		AuthenticationService.setAuthentication(aname, ap);
	}

	public void addNewAuthentication(String aname, AuthenticationProps ap) {
		AuthenticationService.addNewAuthentication(aname, ap);
	}

	public SSOAuthenticationPolicy getSSOAuthenticationPolicy() {
		return (SSOAuthenticationPolicy) ssoAuthenticationPolicy.clone();
	}

	public Vector getAuthenticationNames() {
		return authentication_names;
	}

	public void setAuthenticationNames(Vector _v) {
		authentication_names = _v;
	}

	public void setSSOAuthenticationPolicy(SSOAuthenticationPolicy newPolicy) {
		ssoAuthenticationPolicy = newPolicy;
		LOG.log("SecurityManager SSO Authentication - A new SSO Authentication Policy has been installed.");
		LOG.log("SecurityManager SSO Authentication:"+
			((ssoAuthenticationPolicy.isEnabled()) ? "Enabled" : "Disabled"));
		LOG.log("SecurityManager SSO Authentication on Page:"+
			((ssoAuthenticationPolicy.isPageValidationEnabled()) ? "Enabled" : "Disabled"));
		LOG.log("SecurityManager Number of SSO Authentication Plug-In:"+
		    ssoAuthenticationPolicy.getNumberSSOClasses());
		LOG.log("SecurityManager SSO configuration policy...."+
		    ssoAuthenticationPolicy.toString());
        AUTHLOG.log("SecurityManager SSO Authentication - A new SSO Authentication Policy has been installed.");

        AUTHLOG.log("SecurityManager SSO Authentication:"+
            ((ssoAuthenticationPolicy.isEnabled()) ? "Enabled" : "Disabled"));
        AUTHLOG.log("SecurityManager SSO Authentication on Page:"+
            ((ssoAuthenticationPolicy.isPageValidationEnabled()) ? "Enabled" : "Disabled"));
        AUTHLOG.log("SecurityManager Number of SSO Authentication Plug-In:"+
                    ssoAuthenticationPolicy.getNumberSSOClasses());
        AUTHLOG.log("SecurityManager SSO configuration policy...."+
                    ssoAuthenticationPolicy.toString());

	}

	/**
	 * isAuthenticationEnabled;
	 * @param aname
	 * @return boolean
	 * returns true if the authentication method is enabled.
	 */
	public boolean isAuthenticationEnabled(String aname) {
		AuthenticationProps aprops = AuthenticationService.getProps(aname);
		return aprops.enabled;
	}

	/**
	 * isSSOAuthenticationEnabled;
	 * @return boolean
	 * returns true if the SSO authentication method is enabled.
	 */
	public boolean isSSOAuthenticationEnabled() {
		return ssoAuthenticationPolicy.isEnabled();
	}

	/**
	 * isBindingUsers;
	 * @param aname
	 * @return boolean
	 * returns true if the authentication method supports binding users.
	 */
	public boolean isBindingUsers(String aname) {
		AuthenticationProps aprops = AuthenticationService.getProps(aname);
		return aprops.with_user_bind;
	}

	public Logger getLogger() {
		return LOG;
	}
	public Logger getAuthenticationLogger() {
		return AUTHLOG;
	}

  public String getSSOAuthenticationHeader()
  {
	return ssoAuthenticationPolicy.getHttpUserIdHeader();
  }

	/* User operations */
	public boolean userCanRead(String uid, String perm) {
		User u = getUser(uid);
		return u.canRead(perm);
	}

	public boolean userCanWrite(String uid, String perm) {
		User u = getUser(uid);
		return u.canWrite(perm);
	}

	public boolean userCanExecute(String uid, String perm) {
		User u = getUser(uid);
		return u.canExecute(perm);
	}

	public boolean userCanDelete(String uid, String perm) {
		User u = getUser(uid);
		return u.canDelete(perm);
	}

	public boolean addUser(String uid, String pass, String lang, String email,
						   String fname, String lname, String pager, String version,
						   String downloadtime, boolean superuser,
						   String parentid, String entityid, int timeout, String principal) {
		return addUser(uid,pass,null,lang,email,fname,lname,pager,version,downloadtime,superuser,
									 parentid,entityid,timeout,principal);
	}

	public boolean addUserWithPass(String uid, String pass, String lang, String email,
						   String fname, String lname, String pager, String version,
						   String downloadtime, boolean superuser,
						   String parentid, String entityid, int timeout, String principal) {
	    byte[] salt = PasswordUtil.getSalt();
	    String newPass = PasswordUtil.hashPassword(pass, salt);
	    String newSalt = PasswordUtil.getEncodedSalt(salt);
		return addUser(uid,newPass,newSalt,lang,email,fname,lname,pager,version,downloadtime,superuser,
									 parentid,entityid,timeout,principal);
	}

	public boolean addUser(String uid, String pass, String salt, String lang, String email,
							 String fname, String lname, String pager, String version,
							 String downloadtime, boolean superuser,
							 String parentid, String entityid, int timeout, String principal) {
		User u = getUser(uid);
		boolean isUserActive = true;
		if (u != null && (isUserActive = u.getStatus() == 1)) {
			return false;
		}
		if (principal == null)
			principal = "System";
		if (u == null) {
			u = new User(uid, pass, lang, email, fname, lname, pager,
							 version, null, superuser, parentid, entityid,
							 1, timeout);
		}
		else {
			if (u.isEnabled())
				return false;
			u.changeUserAttributes(pass, lang, email, fname, lname, pager,
									   version, null, superuser, parentid,
									   entityid, 1, timeout);
		}
		u.setPrincipal(principal);
		u.setSalt(salt);
		if (!isUserActive)
			u.setNewUser(false);
		boolean status = u.save();
		if (status)
			u = getUser(uid); //load from cache.
		return (status);
	}

	public boolean addUser(String uid, String pass, String lang, String email,
						   String fname, String lname, String pager, String version,
						   String downloadtime, boolean superuser,
						   String parentid, String entityid, int timeout,
						   String principal, String authorizeduserkey) {
		return addUser(uid,pass,null,lang,email,fname,lname,pager,version,downloadtime,superuser,
									 parentid,entityid,timeout,principal,authorizeduserkey);
	}

	public boolean addUserWithPass(String uid, String pass, String lang, String email,
						   String fname, String lname, String pager, String version,
						   String downloadtime, boolean superuser,
						   String parentid, String entityid, int timeout,
						   String principal, String authorizeduserkey) {
	    byte[] salt = PasswordUtil.getSalt();
	    String newPass = PasswordUtil.hashPassword(pass, salt);
	    String newSalt = PasswordUtil.getEncodedSalt(salt);
		return addUser(uid,newPass,newSalt,lang,email,fname,lname,pager,version,downloadtime,superuser,
									 parentid,entityid,timeout,principal,authorizeduserkey);
	}

	public boolean addUser(String uid, String pass, String salt, String lang, String email,
							 String fname, String lname, String pager, String version,
							 String downloadtime, boolean superuser,
							 String parentid, String entityid, int timeout,
							 String principal, String authorizeduserkey) {
		User u = getUser(uid);
		boolean isUserActive = true;
		if (u != null && (isUserActive = u.getStatus() == 1)) {
			return false;
		}
		if (principal == null)
			principal = "System";
		if (u == null) {
			u = new User(uid, pass, lang, email, fname, lname, pager,
							 version, null, superuser, parentid, entityid,
							 1, timeout);
		}
		else {
			if (u.isEnabled())
				return false;
			u.changeUserAttributes(pass, lang, email, fname, lname, pager,
									   version, null, superuser, parentid,
									   entityid, 1, timeout);
		}

		u.setPrincipal(principal);
		u.setSalt(salt);
		String[] v = new String[1];
		v[0] = authorizeduserkey;
		if (u.getUserExt() != null) {
			u.getUserExt().setRemoteUserKeys(v);
		}
		if (!isUserActive)
			u.setNewUser(false);

		if (!isUserActive)
			u.setNewUser(false);
		u.setRemoteUserKey(authorizeduserkey);
		boolean status = u.save();
		if (status)
			u = getUser(uid); //load from cache.
		return (status);
	}

	public boolean addUser(String uid, String pass, String lang, String email,
						   String fname, String lname, String pager, String version,
						   String downloadtime, boolean superuser,
						   String parentid, String entityid, int timeout) {
		return addUser(uid, pass, lang, email, fname, lname, pager,
						   version, downloadtime, superuser, parentid,
						   entityid, timeout, null);
	}

	public boolean addUser(String uid, String pass, String salt, String lang, String email,
							 String fname, String lname, String pager, String version,
							 String downloadtime, boolean superuser,
							 String parentid, String entityid, int timeout) {
		return addUser(uid,pass,salt,lang,email,fname,lname,pager,version,downloadtime,superuser,
									 parentid,entityid,timeout,null);
	}

	public boolean addUserWithPass(String uid, String pass, String lang, String email,
						   String fname, String lname, String pager, String version,
						   String downloadtime, boolean superuser,
						   String parentid, String entityid, int timeout) {
		return addUserWithPass(uid, pass, lang, email, fname, lname, pager,
						   version, downloadtime, superuser, parentid,
						   entityid, timeout, null);
	}
	
	public boolean addLDAPAuthenticatedUser(String uid, String lang,
												String email, String fname,
												String lname, String pager,
												String version,
												String downloadtime,
												boolean superuser,
												String parentid,
												String entityid, int timeout,
												int _securityCode) {
		User u = getUser(uid);
		if (u != null)
			return false;

		u = new User(uid, "", lang, email, fname, lname, pager,
						 version, null, superuser, parentid, entityid,
						 1, timeout);
		u.setLDAPAuthenticated(_securityCode);
		boolean status = u.save();
		if (status)
			u = getUser(uid); //load from cache.
		return (status);
	}

	public boolean disableUser(String userid) {
		User u = getUser(userid);
		if (u.disable())
			return u.save();
		else
			return false;
	}

	public boolean enableUser(String userid) {
		User u = getUser(userid);
		if (u.enable())
			return u.save();
		else
			return false;
	}

	public Vector listAllUsers() {
		return User.loadAllUsers();
	}
	public Vector listAllPolicies() {
		return PwdPolicy.loadAllPwdPolicies ();
	}

	public Vector listUsers(String user) {
		return User.loadUsers(user);
	}

	public Vector listUsers(String where, String whereName, String order) {
		return User.loadUsers(where, whereName, order);
	}

    public Vector listUsers(String where, String whereName, String order, boolean lazy) {
        return User.loadUsers(where, whereName, order, lazy);
   }

	public Vector listUsersByGroup(String where, String order, ArrayList groups) {
		return User.loadUsersByGroup(where, order, groups);
	}

	public String[] listUsersForPermission(String perm) {
		return User.loadUserNamesForPermission(perm);
	}

    public String[] listDirectUsersForPermission(String perm) {
        return User.loadDirectUserNamesForPermission(perm);
    }


	public Vector listAllGroups() {
		return Group.loadAllGroups();
	}

	public Vector listGroups(String filter) {
		return Group.loadGroups(filter);
	}

	public Vector listGroups(String where, String whreName, String order) {
		return Group.loadGroups(where, whreName, order);
	}

	public Vector listAllApplicationPermissions() {
	    return Permission.loadPermissionsByType(Permission.getApplicationPermissionTypes());
	}
	public Vector listAllPermissions() {
		return Permission.loadAllPermissions();
	}
	public Vector listPermissionsByType(String[] perm_types) {
        return Permission.loadPermissionsByType(perm_types);
    }

	public Hashtable listAllPermissionsHash() {
		return Permission.loadAllPermissionsHash();
	}

	public Vector listPermissions(String filter) {
		return Permission.loadPermissions(filter);
	}

	public Vector listApplicationPermissions(String where, String whereName, String order) {
	    return Permission.listApplicationPermissions(where, whereName, order);
	}
	public Vector listPermissions(String where, String whereName, String order) {
		return Permission.loadPermissions(where, whereName, order);
	}

	public Vector listPwdPolicies(String where, String whereName, String order) {
		return PwdPolicy.loadPwdPolicies(where, whereName, order);
	}

	public Permission[] listGroupPermsByType(String groupid, String permType) {
		Group g = getGroup(groupid);
		if (g==null)
			return null;
		return g.listPermsByType(permType);
	}

	public String[] listGroupNamesForUser(String uid) {
		User u = getUser(uid);
		if (u==null)
			return null;
		String[] list = u.listGroups();
		String[] namelist = new String[list.length];
		for (int i=0;i<list.length;i++) {
			Group grp = getGroup(list[i]);
			namelist[i]=grp.getGroupName();
		}
		return namelist;
	}

	public String[] listGroupsForGroup(String gid) {
		Group g = getGroup(gid);
		if (g==null) return null;
		String[] list = g.listGroups();
		String[] namelist = new String[list.length];
		for (int i=0;i< list.length;i++) {
			Group grp = getGroup(list[i]);
			namelist[i]=grp.getGroupName();
		}
		return namelist;
	}

	public String[] listGroupsForUser(String userid) {
		User u = getUser(userid);
		if (u==null) return null;
		return u.listGroups();
	}

	public String[] listDirectGroupsForPermission(String perm) {
	    return Group.loadDirectGroupNamesForPermission(perm);
	}


	public String[] listPermissionsForUser(String userid) {
		User u = getUser(userid);
		if (u==null) return null;
		// this is the "everything" call...
		return u.getPermIDsForUser(-1);
	}

	/**
	 * Get list of disabled permissions given a username
	 * @param userid
	 * @return String[]
	 */
	public String[] listDisabledPermissionsForUser(String userid) {
		User u = getUser(userid);
		if (u==null) return null;
		return u.getPermIDsForUser(0);
	}
	/**
	 * Get list of enabled permissions given a username
	 * @param userid
	 * @return String[]
	 */
	public String[] listEnabledPermissionsForUser(String userid) {
		User u = getUser(userid);
		if (u==null) return null;
		return u.getPermIDsForUser(1);
	}

	public String[] listPermissionsForGroup(String gid) {
		Group g = getGroup(gid);
		if (g == null)
			return null;
		return g.getPermIDsForGroup();
	}

	private static Connection getConnection() throws SQLException {
		return JDBCService.getConnection(dbPool);
	}

	private static void freeConnection(Connection conn) {
        if (conn == null) {
            return;
        }
        try {
		JDBCService.freeConnection(dbPool, conn);
        } catch (Exception ex) {
            LogService.logException("[security.Users] freeConnection", ex);
        }
	}


	/**
	 * Refresh the cached entries for a user.
	 *
	 * @param uid - ID of the user.
	 */
	public void reloadUser(String uid) {
		CommonUtil.handleCacheUpdate("UserCache",
										 uid);
		CommonUtil.handleCacheUpdate("UserRightsCache",
									 null);
		CommonUtil.handleCacheUpdate("UserObjectCache",
									 "pk--" + uid);
		CommonUtil.handleCacheUpdate("ListsCache",
									 "UserLister:Users:");
	}

	/**
	 * Get a user by their userid.
	 *
	 * @param uid - ID of the user.
   *
   * @return User - the user, null otherwise.
	 */
	public User getUser(String uid) {
		User u = (User)CacheManager.get("UserCache", uid);
		if (u == null) {
			LogService.logWarn("[security manager] user requested does " +
								   "not exist '" + uid + "'");
			return u;
		}
		return u;
	}

	/**
	 * Add a new group with the given GroupName and enabled.
	 *
	 * @param groupname - Name of the group.
	 * @param entityid - Name of the entity.
	 * @param ownerid - Owner of the group.
   *
   * @return boolean - True if group added, false otherwise.
	 */
	public boolean addGroup(String groupname, String entityid, String ownerid) {
		boolean exists = Group.checkExistence(groupname);
		if (exists)
			return false;
		Group g = new Group(groupname, entityid, true, ownerid);
		boolean status = g.save();
		if (status)
			g = getGroup(g.getGroupid()); //get via cache.
		return (status);
	}

	/**
	 * Load a group by GroupId. Log warning if group doesn't exist.
	 *
	 * @param id - ID of the group.
   *
   * @return Group - the group, null otherwise.
	 */
	public static Group getGroup(String id) {
		Group g = (Group)CacheManager.get("GroupCache", id);
		if (g == null) {
			LogService.logWarn("[security manager] group requested does " +
								   "not exist '" + id + "'");
			return g;
		}
		return g;
	}

	/**
	 * Add a new permission with the given name and enabled.
	 *
	 * @param groupname - Name of the permission
   *
   * @return boolean - True if permission added, false otherwise.
	 */
	public boolean addPermission(String groupname) {
		boolean exists = Permission.checkExistence(groupname);
		if (exists)
			return false;
		Permission p = new Permission(groupname, true);
		boolean status = p.save();
		if (status)
			p = getPermission(p.getPermissionid()); //get via cache.
		return (status);
	}

	public boolean addPermission(String id, String name, String type) {
		return addPermission(id,name,type,true,null);
	}
	/**
	 * Add a new permission.  Will check if it exists first; an existing
	 * disabled permission is removed before the new one is added.
	 *
	 * @param id - ID (internal) of the permission
	 * @param name - Name (external ui) of the permission
	 * @param type - Type of the permission.
	 * @param doRefreshCache - flag to indicate if the granular insert operations will
	 *   execute an immediate cache refresh.
	 * @param principal - user performing the change.
	 */
	public boolean addPermission(String id, String name, String type, boolean doRefreshCache, String principal) {
		boolean exists = Permission.checkExistenceWithoutStatus(id);
		Permission p = null;

		if (exists) {
			p = Permission.load(id);
			if (p.isEnabled()) {
				return false;
			} else {
				Permission.remove(id);
			}
		}

		p = new Permission(id, name, true, type);
		p.setPrincipal(principal);
		p.setPermission(name);
		p.setForce(true);

		boolean status = p.save(doRefreshCache);
		if (status) {
			p = getPermission(p.getPermissionid()); //get via cache.
		}

		return status;
	}

	/**
	 * Refresh the cached entry for a password policy.
	 *
	 * @param id - ID of the password policy.
	 */
	public void reloadPwdPolicy(String id) {
		CommonUtil.handleCacheUpdate("PwdPolicyCache", id);
	}

	/**
	 * Gets a PwdPolicy object based on its id.
	 * @param id ID of password policy
	 * @return PwdPolicy matching the ID
	 */
	public PwdPolicy getPwdPolicy(String id) {
		PwdPolicy p = (PwdPolicy)CacheManager.get("PwdPolicyCache",
														id);
		if (p == null) {
			LogService.logWarn(
					"[SecurityManager] password policy requested does " +
					"not exist '" + id + "'");
			return p;
		}
		return p;
	}

	/**
	 * Refresh the cached entry for a permission.
	 *
	 * @param id - ID of the permission.
	 */
	public void reloadPermission(String id) {
		CommonUtil.handleCacheUpdate("PermissionCache", id);
	}

	/**
	 * Load a permission by its id. Log warning if permission doesn't exist.
	 *
	 * @param id - ID of the permission.
   *
   * @return Permission - the permission, null otherwise.
	 */
	public Permission getPermission(String id) {
		Permission p = (Permission)CacheManager.get("PermissionCache",
														id);
		if (p == null || p.getExistence()==false) {
			LogService.logWarn(
					"[security manager] permission requested does " +
					"not exist '" + id + "'");
			return null;
		}
		return p;
	}

	/**
	 * Refresh the cached entries for a group.
	 *
	 * @param id - ID of the group.
	 */
	public void reloadGroup(String id) {
		CommonUtil.handleCacheUpdate("GroupCache", id);
		CommonUtil.handleCacheUpdate("GroupRightsCache",
										 null);
		CommonUtil.handleCacheUpdate("ListsCache",
										 "GroupLister:Groups:");
	}

	/**
	 * Remove a user by disabling it.
	 *
	 * @param id - ID of the user.
	 * @param principal - user performing the removal.
	 */
	public void removeUser(String id, String principal) {
		boolean saved = false;
		if (LogService.out.debug)
			LogService.out.logDebug("[SecurityManager] removeUser " + id +
										". Starting.....");
			User u = (User)CacheManager.get("UserCache", id);
      u.setPrincipal(principal);
			boolean b = u.disable();
			if (b)
				saved = u.save();

		Logger dellog = LogService.getLogger("deletelogger");
		if (dellog == null)
			dellog = LogService.defaultLogger();
		if (saved) {
			if (LogService.out.debug) {
				LogService.out.logDebug("[SecurityManager] User [" + id +
											"] has been deleted. User, Group " +
											"and Permission caches have been cleared.");
			}
			dellog.log("[SecurityManager] User [" + id +
									   "] deleted.");
		}
		else {
			LogService.logWarn("[SecurityManager] removeUser " +
								   "failed to remove group.");
			dellog.log("[SecurityManager] Failed to delete user [" +
									   id + "].");
		}
	}

	public void removeUser(String id) {
		removeUser(id, null);
	}

	public void removeUserFromCache(String id) {
		CommonUtil.handleCacheUpdate("UserCache", id);
		CommonUtil.handleCacheUpdate("UserRightsCache", null);
	}

	/**
	 * Remove a group by disabling it.
	 *
	 * @param id - ID of the group.
	 */
	public boolean removeGroup(String id) {
		boolean saved = false;
		if (LogService.out.debug)
			LogService.out.logDebug("[SecurityManager] removeGroup " + id +
										". Starting.....");
		Group g = (Group)CacheManager.get("GroupCache", id);
		if (g == null) {
			if (LogService.out.debug)
				LogService.out.logDebug("[SecurityManager] removeGroup " + id +
										". Group doesn't exist.");
			return false; //don't blow up if called with removed group
		}
			boolean b = g.disable();
			if (b)
				saved = g.save();

		Logger dellog = LogService.getLogger("deletelogger");
		if (dellog == null)
			dellog = LogService.defaultLogger();
		if (saved) {
			if (LogService.out.debug) {
				LogService.out.logDebug("[SecurityManager] removeGroup. User, Group " +
											"and Permission caches have been cleared.");
			}
			dellog.log("[SecurityManager] Group [" + id +
									   "] deleted.");
			return true;
		}
		else {
			LogService.logWarn("[SecurityManager] removeGroup " +
								   "failed to remove group.");
			dellog.log("[SecurityManager] Failed to delete group [" +
									   id + "].");
			return false;
		}
	}

	public void removeGroupFromCache(String id) {
		CommonUtil.handleCacheUpdate("GroupCache", id);
		CommonUtil.handleCacheUpdate("GroupRightsCache", null);
	}

	/**
	 * Remove a permission. Mark as deleted.
	 *
	 * @param id - ID of the permission.
	 */
	public boolean removePermission(String id) {
	    return removePermission(id, null, null, true);
	}

	public boolean removePermission(String id, Connection c, String principal, boolean changeDB) {
	    return removePermission(id, c, principal, changeDB, true);
	}

	public boolean removePermission(String id, Connection c, String principal, boolean changeDB, boolean doRemoveCache) {
		boolean saved = false;
		if (LogService.out.debug)
			LogService.logDebug(
					"[SecurityManager] removePermission " + id +
					". Starting.....");
		Permission p = (Permission)CacheManager.get("PermissionCache",
														id);
		if (p != null) {
			p.setPrincipal(principal);
			p.setForce(changeDB);
		}
		if (p == null || p.getExistence()==false) {
			LogService.logWarn(
					"[security manager] permission requested does " +
					"not exist '" + id + "'");
			return false; //can be called w/ already deleted permission.... don't blow up.
		}

			boolean b = p.disable();
			if (b) {
			    saved = p.save(doRemoveCache, c);
			}

		Logger dellog = LogService.getLogger("deletelogger");
		if (dellog == null)
			dellog = LogService.defaultLogger();
		if (saved) {
			if (LogService.out.debug) {
				LogService.logDebug(
						"[SecurityManager] removePermission. User, Group " +
						"and Permission caches have been cleared.");
			}
			dellog.log(
					"[SecurityManager] Permission [" + id +
					"] deleted.");
			return true;
		}
		else {
			LogService.logWarn(
					"[SecurityManager] removePermission " +
					"failed to remove group.");
			dellog.log(
					"[SecurityManager] Failed to delete permission [" +
					id + "].");
			return false;
		}
	}

	/**
	 * Removes a password policy by disabling it.
	 * @param id ID of password policy to delete
	 * @return True if successful
	 */
	public boolean removePwdPolicy(String id) {
		boolean saved = false;
		if (LogService.out.debug)
			LogService.logDebug("[SecurityManager] removePwdPolicy " + id +
										". Starting.....");
		PwdPolicy p = (PwdPolicy)CacheManager.get("PwdPolicyCache",
														id);
			boolean b = p.disable();
			if (b)
				saved = p.save();
		if (saved) {
			return true;
		}
		else {
			LogService.logWarn("[SecurityManager] removePwdPolicy " +
								   "failed to remove password policy " + id + ".");
			return false;
		}
	}

	public void removePermissionFromCache(String id) {
		CommonUtil.handleCacheUpdate("PermissionCache", id);
	}
	/**
	 * Add a user to a group. Note: return will indicate true if the mapping
	 * existed.
	 *
	 * @param groupid - ID of the group.
	 * @param uid - ID of the user.
	 */
	public boolean addUserToGroup(String groupid, String uid) {
		String groupKey = getGroupKeyFromGroupId(groupid);
		String userKey = getUserKeyFromUserId(uid);

		// if the user lookup returns null, the uid is taken to be the user key
        if (groupKey != null && userKey == null)
            userKey = uid;

		if (groupKey == null || userKey == null)
			return false;

		boolean exists = UserXGroup._checkExistence(groupKey, userKey);
		if (exists)
			return true;

		UserXGroup x = new UserXGroup(groupKey, userKey, null, true);
		return x.save();
	}

	/**
	 * Remove a user from a group.
	 *
	 * @param groupid - ID of the group.
	 * @param uid - ID of the user.
	 */
	public boolean removeUserFromGroup(String groupid, String uid) {
		String groupKey = getGroupKeyFromGroupId(groupid);
		String userKey = getUserKeyFromUserId(uid);

		boolean ret = true;
		if (groupKey == null || userKey == null)
			return false;

			boolean exists = UserXGroup._checkExistence(groupKey, userKey);
			if (exists) {
				ret = UserXGroup.remove(groupKey, userKey);
			}
		return ret;
	}

	/**
	 * Add a group to another group. Note: return will indicate true if the
	 * mapping existed.
	 *
	 * @param groupid - ID of the group to be added.
	 * @param pGroupid - Parent of the group.
	 */
	public boolean addGroupToGroup(String groupid, String pGroupid) {
		String groupKey = getGroupKeyFromGroupId(groupid);
		String parentGroupKey = getGroupKeyFromGroupId(pGroupid);

		// if the parent group lookup returns null, pGroupid is taken to be the group key
        if (groupKey != null && parentGroupKey == null)
            parentGroupKey = pGroupid;

		if (groupKey == null || parentGroupKey == null)
			return false;

			boolean exists = GroupXGroup._checkExistence(groupKey,
															 parentGroupKey);
			if (exists)
				return true;

		GroupXGroup x = new GroupXGroup(groupKey, parentGroupKey, true);
		return x.save();
	}

	/**
	 * Add a permission to a group, replacing any existing mapping.
	 *
	 * @param gid - ID of the group.
	 * @param pid - ID of the permission.
   *
   * @return boolean - True or false.
	 */
	public boolean addPermissionToGroup(String gid, String pid) {
	    return addPermissionToGroup(gid, pid, 2047);
	}

    public boolean addPermissionToGroup(String gid, String pid, int right) {
        return addPermissionToGroup(gid, pid, right, true);
    }
    public boolean addPermissionToGroup(String gid, String pid, int right, boolean refreshCache) {
            GroupXPerm.removeWithoutRefreshCache(gid, pid);
            GroupXPerm x = new GroupXPerm(gid, pid, true, right);

            if(refreshCache)
            	return x.save();
            else
            	return x.save(false);
	}

	/**
	 * Add a permission to a user (not group), replacing any existing mapping.
	 *
	 * @param uid - ID of the user.
	 * @param pid - ID of the permission.
   *
   * @return boolean - True or false.
   *
   * @see removePermissionFromUser
	 */

	public boolean addPermissionToUser(String uid, String pid) {
        UserXPerm.removeWithRefreshCache(uid, pid);
		UserXPerm x = new UserXPerm(uid, pid, true);
		return x.save();
	}

    public boolean addPermissionToUser(String uid, String pid, boolean refreshCache, boolean removeFirst) {
        if(removeFirst) {
            if(refreshCache)
                UserXPerm.removeWithRefreshCache(uid, pid);
            else
                UserXPerm.removeWithoutRefreshCache(uid, pid);
        }
        UserXPerm x = new UserXPerm(uid, pid, true);
        return x.save(refreshCache);
    }

    public boolean addPermissionToUser(String uid, String pid, int right) {
        UserXPerm.removeWithRefreshCache(uid, pid);
        UserXPerm x = new UserXPerm(uid, pid, true, right);
        return x.save();
    }

	/**
	 * Remove a permission from a user.
	 *
	 * @param uid - ID of the user.
	 * @param pid - ID of the permission.
	 */
	public boolean removePermissionFromUser(String uid, String pid) {
	    return removePermissionFromUser(uid, pid, true);
	}

	public boolean removePermissionFromUser(String uid, String pid, boolean doCache) {
	    if (doCache) {
	        return UserXPerm.remove(uid, pid);
        } else {
		    return UserXPerm.removeWithoutRefreshCache(uid, pid);
        }
	}
	/**
	 * Remove a permission from a group.
	 *
	 * @param groupKey - key of the group.
	 * @param permissionKey - key of the permission.
	 */
	public boolean removePermissionFromGroup(String groupKey,
												 String permissionKey) {
		return GroupXPerm.remove(groupKey, permissionKey);
	}

    public boolean removeAllUserApplicationPerms(String uid) {
        return removeUserPerms(uid, Permission.getApplicationPermissionTypes());
    }

	/**
	 * Remove ALL permissions for a user.
	 *
	 * @param uid - ID of the user.
	 */
	public boolean removeAllUserPerms(String uid) {
        return removeUserPerms(uid, null);
    }

    public boolean removeUserPerms(String uid, String[] perm_types) {
        User u = getUser(uid);
        if (u==null)
            return true;
        return u.removeMyPerms(perm_types);
    }

	/**
	 * Remove ALL groups for a user.
	 *
	 * @param uid - ID of the user.
	 */
	public boolean removeAllUserGroups(String uid) {
		User u = getUser(uid);
		if (u==null)
			return true;
		return u.removeMyGroups();
	}

	public boolean refresh() {
		return true;
	} //really... do nothing.

	public String getGroupKeyFromGroupId(String groupid) {
		Group g = getGroup(groupid);
		if (g == null)
			return null;
		return g.getGroupKey();
	}

	public String getUserKeyFromUserId(String userid) {
		User u = getUser(userid);
		if (u == null)
			return null;

		return u.getUserKey();
	}

	public String authenticateUserToSSO(HttpServletRequest request, HttpServletResponse response, boolean authenticateGIS) {
		String sso_user=null;

		HttpSession session=request.getSession(false);
		int numberClasses=ssoAuthenticationPolicy.getNumberSSOClasses();
		String key=null;
		int classNum=1;
		boolean stop = false;

		final int SSO_LOGON_FAILED=1;


		if(!isSSOValidationEnabled() || numberClasses==0) {
			stop=true;
			// should not contact any SSO classes
			if (session != null) {
				session.setAttribute("LET_APP_HANDLE","true");
			}
		}

		if(AUTHLOG.debug && numberClasses>0)
			AUTHLOG.logDebug("SecurityManager SSO is Enable - So check to see if session is SSO Session");

		while(classNum <= numberClasses && !stop) {
			key="SSO_AUTHENTICATION_CLASS."+classNum;
			Object obj=ssoAuthenticationPolicy.getISSOProviderClass(key);
			if (obj instanceof ISSOProvider) {
				ISSOProvider ssoProvider = (ISSOProvider)obj;
				try {
					sso_user= ssoProvider.authenticate(request);
					if( sso_user != null ) {
						if (session != null) {
							session.setAttribute("sso_requested","true");
							session.setAttribute("ssoRequested", "true");
							session.setAttribute("sso_user", "yes");
						}
						String className=obj.getClass().getName();
						if(AUTHLOG.debug) {
							AUTHLOG.logDebug("SecurityManager Save class name to Session for SSO = "+className);
							AUTHLOG.logDebug("SecurityManager SSOProvider succesfully validated SSO user = "+sso_user);
						}
						if (session != null) {
							session.setAttribute("SSO_AUTHENTICATION_CLASS.", className);
							lastSSOProviderClassUsed=className;
						}
						request.setAttribute("SSO_AUTHENTICATION_CLASS.", className);

						// optionally authenticate the SSO user against the local
						// user store as well; on failure let the provider invalidate.
						if(authenticateGIS) {
							boolean authenticated = isAuthenticated(sso_user, "na",true);
							if (!authenticated) {
								boolean handle = ssoProvider.invalidate(request,response,
									5, getSessionType(request));
								if (!handle && session != null)
									session.setAttribute("LET_APP_HANDLE","true");
								sso_user = null;
							}

							else {
								if (session != null)
									session.setAttribute("user",sso_user);
							}

							if(AUTHLOG.debug) {
								AUTHLOG.logDebug("SecurityManager Trying to authenticate SSO User (Authenticate:"+authenticated+")");
							}
						}
						else {
							if (session != null) {
								session.setAttribute("user",sso_user);
							}
						}
						stop=true;
					}
					else {
						if(AUTHLOG.debug) {
							AUTHLOG.logDebug("SecurityManager Not be able to get SSO Header by: "+key+"="+obj.getClass().getName()+".authenticate() - Continue.");
						}

						if (classNum == numberClasses) {
							//no configured provider could authenticate a user,
							//so let the application handle the session
							if (session != null) {
								session.setAttribute("LET_APP_HANDLE","true");
							}
							if(AUTHLOG.debug) {
							   AUTHLOG.logDebug("SecurityManager Handle Session as normal Session");
							}
							stop=true;
						}
					}
				}
				catch (SSOException e) {
					int reason=e.getReason();
					AUTHLOG.logException("SecurityManager Got exception when trying to get SSO authentication from : "+key+", Reason Code = "+reason ,e);
					try {
						boolean handled = ssoProvider.invalidate(request,response,reason,getSessionType(request));
						if (!handled && session != null)
							session.setAttribute("LET_APP_HANDLE","true");
					}
					catch (SSOException ex) {
						int reason2=ex.getReason();
						AUTHLOG.logException("SecurityManager Got exception when trying to get SSO invalidate from : "+key+", Reason Code = "+reason2 ,ex);
					}
					stop=true;
				}
			}
			else if (obj instanceof String) {
				String value=(String)obj;
				if(AUTHLOG.debug)
					AUTHLOG.logDebug("SecurityManager Skip disable SSO authentication class : "+key+" = "+value);
			} else {
				AUTHLOG.logError("SecurityManager Please check properties file - Skip SSO authentication class for key : "+key);
			}
			classNum++;
		}

		if(sso_user != null && session != null)
			SSOSessionTable.update(session);

		return sso_user;
	}

	/**
	 * This method attempt to logout users from SSO session by using SSO Provider Classes.
	 * Under normal situation, the correct class name associated with the session
	 * can be retrieved using : session.getAttribute("SSO_AUTHENTICATION_CLASS.")
	 * and that information should be use to logout the user properly.
	 *
	 * (1) Logout session using saved SSOProvider Class (only available if the
	 *     class name was set on the session)
	 *
	 * (2) If (1) failed - use SessionDataSSO (call getSessionDataSSO(request) if
	 *	   needed) to get SSOProvider Class.
	 */
	public boolean logoutUserToSSO(HttpServletRequest request,
				HttpServletResponse response, HttpSession session,
				int reason) {
		boolean handled=false;
		String className=null;
		String sessionId=null;

		if(!isSSOValidationEnabled()) return handled;
		if(AUTHLOG.debug) AUTHLOG.logDebug("SecurityManager Attempting to logout user from session - Check if SSO Session");

		if (session != null) {
			sessionId=session.getId();
			//Method 1 - Try to get class name from session
			className= (String)session.getAttribute("SSO_AUTHENTICATION_CLASS.");

      if((className == null) && (reason == 2))
      {
    	  AUTHLOG.log("SecurityManager logoutUserToSSO() Unable to get Attribute : SSO_AUTHENTICATION_CLASS. to get Class Name from session because session timeout!");
      }
		}
		else {
		  if (AUTHLOG.debug)
		    AUTHLOG.log("SecurityManager logoutUserToSSO() Unable to get session - Timeout ?");
		}

		// method 2 - Use SessionDataSSO
		if(className==null) {
			SessionDataSSO sessDataSso=getSessionDataSSO(request);
			if(sessDataSso != null) {
				String sso_class=sessDataSso.getSSOClassName();
				String sessType=sessDataSso.getSessionType();
				if((sso_class != null) || (sessType != null)) {
					if((session == null) && (sessType != null))
						session=request.getSession(true);
					if(sessType != null)
						session.setAttribute("session_type",sessType);
					if(sso_class != null)
						className=sso_class;
					if(AUTHLOG.debug)
						AUTHLOG.logDebug("SecurityManager SSO Provider Class (from SessionData) = "+sso_class+" - Type = "+sessType);
				}
			}
		}

		if(className != null) {
			try {
				Object obj=Class.forName(className).newInstance();
				if(AUTHLOG.debug)
					AUTHLOG.logDebug("SecurityManager SSO Provider Class is : "+className);
				if (obj instanceof ISSOProvider) {
					ISSOProvider ssoProvider = (ISSOProvider)obj;
					handled = ssoProvider.invalidate(request,response,reason,getSessionType(request));
				}
				else {
					AUTHLOG.logError("SecurityManager Invalid SSO Provider Class - Invalid class type for class = "+className);
				}
			}
			catch (Exception e) {
				AUTHLOG.logException("SecurityManager logoutUserToSSO() Error loading class = "+className,e);
			}
		}
		else {
			AUTHLOG.logDebug("SecurityManager logoutUserToSSO() Could not get SSO Provider Class - Check SSO flag");
			if (session != null) {
				String sso_user = (String)session.getAttribute("sso_user");
				String sso_requested = (String)session.getAttribute("sso_requested");
				if((sso_user != null && sso_user.equals("true")) ||
					((sso_requested != null && sso_requested.equals("true")))) {
					AUTHLOG.logError("SecurityManager logoutUserToSSO() - SSO Session but unable to get SSO Provider Class - Use Default!");
				}
			}
		}

		return handled;
	}

	/**
	 * isSSOPageValidation;
	 * @return boolean
	 * returns true if the SSO Page Validation method is enabled.
	 */
	public boolean isSSOPageValidation() {
		boolean flag=false;
		if (ssoAuthenticationPolicy.isPageValidationEnabled() && ssoAuthenticationPolicy.isEnabled())
			flag=true;
		return flag;
	}

	/**
	 * isSSOValidationEnabled;
	 * @return boolean
	 * returns true if SSO is enabled and at least one SSO provider class is configured.
	 */
	public boolean isSSOValidationEnabled() {
		boolean flag=false;
		int n=ssoAuthenticationPolicy.getNumberSSOClasses();
		if(n==0) {
			return flag;
		}

		if (ssoAuthenticationPolicy.isEnabled())
			flag=true;
		return flag;
	}


	/*
	Returns true if session data holding an SSO provider class name can be
	found for the request's JSESSIONID cookie.
	*/
	public boolean isSSOSession(HttpServletRequest request) {
		boolean sso=false;
		SessionDataSSO sessDataSso=getSessionDataSSO(request);
		if(sessDataSso != null) {
			if(sessDataSso.getSSOClassName() != null) {
				sso=true;
			}
		}

		if(AUTHLOG.debug)
			AUTHLOG.logDebug("SecurityManager isSSOSession() SSO Session = "+sso);

		return sso;
	}

	/*
	Looks up the SSO session data for the request using the JSESSIONID and
	SCI_DLSSO cookies. The session data holds the SSO Provider Class used
	for the session, which is needed when the class name cannot be found
	on the session itself.
	*/
	public SessionDataSSO getSessionDataSSO(HttpServletRequest request) {
		SessionDataSSO sessDataSso=null;
		String sessionId=null;
		String label1="JSESSIONID";
		String label2="SCI_DLSSO";
		String id1=null;
		String id2=null;

		Cookie[] clist=request.getCookies();
		if(clist != null) {
			for(int i=0;i<clist.length;i++) {
				if(label1.equals(clist[i].getName()))
					id1 = clist[i].getValue();
				if(label2.equals(clist[i].getName()))
					id2 = clist[i].getValue();
			}
		}

		if(AUTHLOG.debug) {
			AUTHLOG.logDebug("SecurityManager getSessionDataSSO() - Id1 = "+id1+" - Id2 = "+id2);
		}

		if(id1 != null){
			sessDataSso = SSOSessionTable.get(id1);
			if(sessDataSso != null){
				if(AUTHLOG.debug)
					AUTHLOG.logDebug("SecurityManager getSessionDataSSO() successfully using Id1="+id1);
			}
			else if(id2 != null){
				HttpSession session = null;
				if(session != null){
					id2 = session.getId();
					if(id2 != null)
						sessDataSso = SSOSessionTable.get(id2);
					if(sessDataSso != null){
						if(AUTHLOG.debug)
							AUTHLOG.logDebug("SecurityManager getSessionDataSSO() successfully using Id2="+id2);
					}
				}
			}
		}

		if(AUTHLOG.debug && sessDataSso == null) {
			AUTHLOG.logDebug("SecurityManager getSessionDataSSO() Could not find Session ID from Id1/Id2");
		}

		return sessDataSso;
	}

	public boolean runSSOPageValidation(HttpServletRequest request, HttpServletResponse response) {
		boolean status=true;
		HttpSession session = request.getSession();

		boolean runPageValid=false;
		if(isSSOValidationEnabled() && isSSOPageValidation()) {
			//1. First, check if the user logged in via SSO
			if (session != null) {
				String sso_requested = (String)session.getAttribute("sso_requested");
				if (sso_requested == null) {
					//sso_requested might not have been saved to session if the user did not log in yet
					sso_requested = request.getParameter("sso_requested");
				}
				boolean isSSORequested = (sso_requested != null && sso_requested.equals("true"));
				runPageValid = (isSSORequested && isSSOPageValidation());
			}

			//2. validate the page with the SSO provider class used for this session
			if(runPageValid) {
				if(AUTHLOG.debug) AUTHLOG.logDebug("SecurityManager Run SSO Page Validation");
				boolean handled = false;
				String className = null;
				if (session != null) {
					className = (String)session.getAttribute("SSO_AUTHENTICATION_CLASS.");
					if(AUTHLOG.debug) AUTHLOG.logDebug("SecurityManagerSSO Provider Class from session is : "+className);
				}

				//no provider class on the session: run SSO authentication
				//to refresh the session
				if(className == null) {
					String sso_user = authenticateUserToSSO(request,response,false);
					if(sso_user != null) {
						className = (String)session.getAttribute("SSO_AUTHENTICATION_CLASS.");
						AUTHLOG.logDebug("SecurityManagerSSO Provider Class (from refresh session) is : "+className);
					}
				}

				//fall back to the last provider class used
				if(className == null) {
					className = lastSSOProviderClassUsed;
					if(AUTHLOG.debug)
						AUTHLOG.logDebug("SecurityManagerCould not get SSO Authentication Class Name, use default = "+className);
				}

				if(className != null) {
					if(AUTHLOG.debug)
						AUTHLOG.logDebug("SecurityManagerAuthenticate for SSO session on Page");
					try {
						Object obj=Class.forName(className).newInstance();
						if(AUTHLOG.debug)
							AUTHLOG.logDebug("SecurityManagerSSO Provider Class is : "+className);

						if (obj instanceof ISSOProvider) {
							ISSOProvider ssoProvider = (ISSOProvider)obj;
							try {
								boolean passed=ssoProvider.authenticatePage(request);
								if(!passed)
									status=false;
							}
							catch (SSOException e) {
								int reason=e.getReason();
								AUTHLOG.logException("SecurityManagerGot exception when trying to get SSO Page authentication, Reason Code = "+reason ,e);
								try {
									boolean ssoHandled = ssoProvider.invalidate(request,response,reason,getSessionType(request));
									status=false;
									if (!ssoHandled && session != null)
										session.setAttribute("LET_APP_HANDLE","true");
								}
								catch (SSOException ex) {
									int reason2=ex.getReason();
									AUTHLOG.logException("SecurityManagerGot exception when trying to get SSO Page authentication, Reason Code = "+reason2 ,ex);
								}
							}
						}
						else {
							AUTHLOG.logError("SecurityManagerInvalid SSO Provider Class - Invalid class type for class = "+className);
						}
					}
					catch (Exception ex) {
						AUTHLOG.logException("SecurityManagerGot exception when trying to get SSOProvider Class name",ex);
					}
				}
			}
		}

		return status;
	}

    private String getSessionType(HttpServletRequest request) {
        HttpSession session = request.getSession(false);
        String session_type = null;
        if(session != null)
            session_type = (String)session.getAttribute("session_type");

        if(session_type == null) {
            if(AUTHLOG.debug)
                AUTHLOG.logDebug("SecurityManager Unable to get SESSION_TYPE session Attribute, try Referer from Request");
            String referer = request.getHeader("Referer");
            if(referer != null) {
                referer = referer.toUpperCase();
                if(referer.indexOf("DASHBOARD") > 0 || referer.indexOf("NEOTREE") > 0)
                    session_type="DASHBOARD";
                else if(referer.indexOf("MAILBOX") > 0)
                    session_type="MAILBOX";
                else if(referer.indexOf("MYAFT") > 0)
                    session_type="MYAFT";
                else if(referer.indexOf("AFT") > 0)
                    session_type="AFT";
                else if(referer.indexOf("WS") > 0)
                    session_type="WS";
                else if(referer.indexOf("MYFILEGATEWAY") > 0)
                    session_type="MYFILEGATEWAY";
                else if(referer.indexOf("FILEGATEWAY") > 0)
                    session_type="FILEGATEWAY";
                else {
                    if(AUTHLOG.debug)
                        AUTHLOG.logDebug("SecurityManager Unable to get Referer from request header use default");
                }
            }
        }

        return session_type;
    }

    /**
     * fires a security failure event, helper method for
     * centralized code writting.
     * @param eventType event type, e.g. LOGIN_FAILURE
     * @param numericTag unique numbered type of failure
     * @param eLevel exception level
     * @param adminAuditId transaction tracking string
     * @param time typically System.currentTimeMillis()
     * @param principal user who's login failed
     * @param actionType action type, e.g. "Security"
     * @param actionSubType action subtype, may be null
     * @param actionDetail description (failure reason)
     */
    public static void fireSecurityFailureEvent(String eventType,
						int numericTag,
						com.obbenor.woodstock.event.ExceptionLevel eLevel,
						String adminAuditId,
						long time,
						String principal,
						String actionType,
						String actionSubType,
						String actionDetail) {

		StringBuffer actionTypeBuffer = new StringBuffer(actionType);
		actionTypeBuffer.append(":");
		if (actionSubType != null) {
			actionTypeBuffer.append(" ");
			actionTypeBuffer.append(actionSubType);
		}
		actionTypeBuffer.append(" ");
		actionTypeBuffer.append(actionDetail);

		final String METHOD_NAME = ".fireSecurityFailureEvent()";

		List nullRequiredParms = new ArrayList();
		if (adminAuditId == null) nullRequiredParms.add("adminAuditId");
		if (principal == null)
		    principal = "System";
		if (principal == null) nullRequiredParms.add("principal");


		Map attrs = new HashMap();
		attrs.put("adminAuditId", adminAuditId);
		attrs.put("principal", principal);
		// convert time to string
		Timestamp ts = new Timestamp(
		    time);
		String timeString = ts.toString();
		attrs.put("time", timeString);

		attrs.put(SecurityManager.DESCRIPTION, actionTypeBuffer.toString());


		try {
		    Event event = Event.createEvent(SecurityManager.SYSTEM_MONITORING,
						 SecurityManager.SECURITY,
						 eventType,
						 numericTag,
						 eLevel,
						 attrs);

		    if (!nullRequiredParms.isEmpty()) {
		        Iterator i = nullRequiredParms.iterator();
		        StringBuffer buf = new StringBuffer();
		        while (i.hasNext()) {
		            buf.append((String) i.next());
		            buf.append(" ");
		        }
		        LOG.logError(
				    METHOD_NAME + " - refused to fire event with " +
				    "null required parameters: " +
				    buf.toString() + "\n " +
				    event.toString());
		    } else {
                EventProcessor.getProcessor().fireEvent(event);
                if (LOG.debug) {
                    LOG.log(METHOD_NAME + " - created " + event.toString());
                    LOG.log(METHOD_NAME + " - fired event");
                }
            }
        } catch (InvalidEventException iee) {
            LOG.logException(METHOD_NAME + " failed to throw event: " +
                                   attrs.toString(), iee);
        }
	}

	/**
	 * gets the group id of a group key.
	 * @param groupKey the group key to translate into a group id.
	 */
	public String getGroupIdFromGroupKey(String groupKey){
		Group g = getGroupFromKey(groupKey);
		if(g==null){
			return null;
		}else{
			return g.getGroupid();
		}
	}
	
	/**
	 * gets the group from the group key.
	 * @param groupKey the group key to retrieve 
	 */
	public Group getGroupFromKey(String groupKey) {
		Group g = Group.loadFromKey(groupKey, true);
		if (g == null) 
		{
			LogService.logWarn(
					"[security manager] group key requested does " +
					"not exist '" + groupKey + "'");
			return g;
		}
		return g;
	}
	
	/**
	 * gets the HashSet of group ids for the given HashSet of group keys
	 * @param  groupKeys a HashSet of Group Keys
	 * @return a HashSet of Group Ids
	 */
	public HashSet getGroupIdsFromKeys(HashSet groupKeys)
	{
		Group g = new Group();
		HashSet groupIds = new HashSet();
		if(g!=null)
		{
			groupIds = g.getGroupIdsFromKeys(groupKeys);
		}
		return groupIds;
	}
	
	/**
	 * gets the permission key of a permission id.
	 * @param permissionId the permission id to translate into a permission key.
	 */
	public String getPermissionKeyFromPermissionId(String permissionId){
		Permission p = getPermission(permissionId);
		if(p==null){
			return null;
		}else{
			return p.getPermissionKey();
		}
	}
	
	/**
	 * delete the records from user profile table with the given user
	 * @param uid
	 * @return boolean
	 */
	public boolean deleteJetspeedUserPF(String uid) {
		if (uid == null)
			return true;
		boolean isDeleted = true;
		isDeleted = User.deleteJetspeedUserPF(null, uid);
		return isDeleted;
	}
	
	/**
	 * <p>Checks whether the passed in userName, groupName, or permission name
	 * coming from a configuration file or web page contains only valid characters.
	 * @param str userName, groupName, permission name
	 * @return boolean valid or contains invalid characters.
	 */
	public static boolean containsValidChars(final String str) {
	  return str == null ? false : str.matches(validCharsRegExp);
	}

}
