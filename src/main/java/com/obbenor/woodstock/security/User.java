/*
 * Represents one user account stored in YFS_USER and carries the static queries that load, list,
 * save and delete such accounts. Loaders copy a row into a new User, add name, email and pager
 * from a person-info record and language from YFS_LOCALE, then mark it stored. Setters for audited
 * fields compare against a copy fetched from SecurityManager and record changes in newValues or
 * dirtyValues; save() writes the rows and then turns those maps into audit events. Group
 * membership loads lazily through the group-list and subgroup tables, and rights checks read the
 * shared UserRightsCache that getRights computes.
 */
package com.obbenor.woodstock.security;

import com.obbenor.refactor.neo.IJetspeedUserInfo;
import com.obbenor.woodstock.dmi.visibility.event.AFCDmiVisEventFactory;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.event.InvalidEventException;
import com.obbenor.woodstock.security.util.BuildDoc;
import com.obbenor.woodstock.util.BaseUtil;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.ComparableNameValue;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.PasswordUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.io.StringWriter;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

public class User {
  /**
   * Value of the USER_KEY column. save() generates it with genNewUniqueKey on the first insert,
   * and the group, permission and group-list queries match on it rather than on the login id.
   */
  private String userkey = null;
  private String username = null;
  /**
   * Login id as last read or saved. The UPDATE in save() matches WHERE LOGINID = origuser, so
   * changing username and saving renames the stored row, and the message and preference rows are
   * moved away from this name.
   */
  private String origuser = null;
  private String password = null;
  private String salt = null;
  /**
   * Language shown to callers; loaders replace it with the LANGUAGE looked up for localecode.
   */
  private String lang = "en";
  /**
   * Written to LOCALECODE on save; setLanguage assigns the same string to both lang and
   * localecode.
   */
  private String localecode = "en_US_EST";
  private String email = null;
  private String firstname = null;
  private String lastname = null;
  private String pager = null;
  private String version = null;
  private String billingAddressKey = null;
  private Date downloadtime = null;
  /**
   * Defaults to a single space, and setParentID ignores null or empty input, so a user built
   * without a manager still writes a non-empty PARENT_USER_KEY.
   */
  private String parentid = " ";
  private String entityid = null;
  private String policyid = null;
  private Date pwdModDate = null;
  /**
   * Held as 1 or 0 to mirror the CHANGE_PASS_NEXT column; save() may recompute it from the
   * password policy.
   */
  private int changePassNext = 0;
  /**
   * Policy id as loaded; save() compares policyid against it to decide whether a newly assigned
   * policy's first-attempt rule applies.
   */
  private String origPolicyid = null;

  /**
   * Optional extension that loads, saves and deletes extra per-user data; the ext helpers below do
   * nothing when it is null.
   */
  private IUserExt userExt = null;
  private String menuID = null;
  private String theme = null;
  /**
   * Zero means local authentication and any positive value an external one; getUserType stores 0
   * as INTERNAL and n as EXTERNAL_n.
   */
  private int securityCode = 0;

  public static final int LOCAL_AUTHENTICATION = 0;
  public static final int LDAP_AUTHENTICATION  = 1;
  
  public static final String EXTERNAL = "EXTERNAL";
  public static final String INTERNAL = "INTERNAL";

  public static final int MAX_TIME_OUT_VAL = 1500;
  /**
   * Upper bound applied when writing SESSION_TIMEOUT: a timeout of 100000 is stored as 90000,
   * while 1500 passes unchanged.
   */
  private static final int MAX_TIME_OUT_VAL_IN_SEC = 90000;
  /**
   * Read once at class load. Static initializers run in text order, so this call sets
   * dbNoTransPool, the dbNoTransPool initializer further down then resets it to null, and the
   * static block assigns it again. Manager properties must therefore be available before this
   * class is first used.
   */
  private static final int DB_VENDOR = JDBCService.getProps(
	  getDBNoTransPool()).getDbVendor();

  public static final String DEFAULT_MENU_ID = "PLTADM_MENU";
  public static final String DEFAULT_THEME = "sapphire";

  private long dashUserId = 0;
  private String confirmValue = null;
  private Date modified = null;
  private Date created = null;
  private Date lastLogin = null;
  private String disabled = null;
  private String principal = null;
  /**
   * Starts at -1, which is neither ENABLED nor DISABLED; getActive writes -1 as N, and the disable
   * cleanup in save() runs only for exactly DISABLED.
   */
  private int status = -1;
  /**
   * Session timeout; -1 until set or loaded, and save() caps it at MAX_TIME_OUT_VAL_IN_SEC when
   * writing.
   */
  private int timeout = -1;
  private boolean superuser = false;
  private boolean saveable = false;
  /**
   * Selects INSERT versus UPDATE in save() and which audit map a setter fills: new users record
   * into newValues, stored users compare against getUser() and record into dirtyValues.
   */
  private boolean newuser = false;
  /**
   * When true, the first call to getLanguage, getEmail, getFirstname, getLastname or getPager
   * fetches language and person info, then clears the flag.
   */
  private boolean lazyLoad = false;

  /**
   * Filled on demand by ensureUserPref; save() writes a USER_PREF row only when this is non-null
   * or the user is new.
   */
  private UserPref userPref = null;
  
  /**
   * Pool names read from Manager properties on first use: dbNoTransPool for the no-transaction
   * pool, dbPool for the transaction pool behind getTransConnection.
   */
  private static String dbNoTransPool=null;
  private static String dbTransPool=null;
  private static String getDBNoTransPool(){
	  if(dbNoTransPool==null){
		  dbNoTransPool=Manager.getProperties().getProperty("dbNoTransPool");
	  }
	  return dbNoTransPool;
  }
  private static String getDBTransPool(){
	  if(dbTransPool==null){
		  dbTransPool=Manager.getProperties().getProperty("dbPool");
	  }
	  return dbTransPool;
  }

  /**
   * Group ids, not keys, that the user belongs to directly and through subgroups; null until
   * refreshGroups fills both together.
   */
  private HashSet myGroups = null;
  private HashSet mySubGroups = null;

 // used for saving audit events
  private Hashtable dirtyValues = new Hashtable();
  /**
   * Field label to value for a user being created, turned into one Create event per entry by the
   * next save; passwords are recorded only as asterisks.
   */
  private Hashtable newValues = new Hashtable();
  /**
   * Holds, under the key user, the stored copy of this user fetched from SecurityManager for
   * change detection; cleared once the audit events fire so the next edit fetches a fresh copy.
   */
  private Hashtable cachedUserTable = new Hashtable();
  /**
   * Group and permission ids supplied by the caller for the next save; the audit code diffs them
   * against the stored ones and then clears them.
   */
  private Vector newPerms = null;
  private Vector newGroups = null;
  /**
   * Filled by refreshPermsOnlyForDMI with directly granted resource ids of the stored copy,
   * serving as the old side of the permission diff.
   */
  private Vector oldPerms = new Vector();

  private static SecurityManager sm = null;
  
  /**
   * Returns the shared SecurityManager; the static block already assigns it, so the null check
   * only matters if that assignment gave null.
   */
  private static SecurityManager getSecurityManager() {
	 if ( sm == null ) sm = SecurityManager.getInstance();
	 return sm;
  }

  /**
   * Literal prefix chosen from the database type reported by JDBCService: N' for MSSQL, a plain
   * quote otherwise.
   */
  private static String literalPrefix = 
  	 JDBCService.getDBType().equalsIgnoreCase("MSSQL") ?
  	 "N'" : "'";
  /**
   * Column list shared by the single-table loaders and refresh(); they read columns by name, so
   * any column read there has to appear here.
   */
  private static String selectUserList =
     "USER_KEY,LOGINID,PASSWORD,SALT,ACTIVATEFLAG,LOCALECODE,SUPER_USER,PARENT_USER_KEY,"
	 + "ORGANIZATION_KEY,SESSION_TIMEOUT,PASSWORD_POLICY_ID,PWDLASTCHANGEDON,"
	 + "CHANGE_PASS_NEXT,CONFIRM_VALUE,MODIFYTS,CREATETS,USERTYPE,BILLINGADDRESS_KEY,MENU_ID,THEME";
  /**
   * Fallback policy used by changePassword when the user has no policy id; created on first use,
   * though the static block already creates it.
   */
  private static PwdPolicy minimalistPol = null;
  private static PwdPolicy getMinimalistPol() {
	  if (minimalistPol==null) minimalistPol = new PwdPolicy();
	  return minimalistPol;
  }

  /**
   * Mapped to ACTIVATEFLAG through isActive and getActive: ENABLED is written as Y, any other
   * status as N.
   */
  public static final int DISABLED = 0;
  public static final int ENABLED = 1;

  static {
    // Runs after the field initializers above it, restoring dbNoTransPool and setting the shared
    // SecurityManager and fallback policy.
    dbNoTransPool=Manager.getProperties().getProperty("dbNoTransPool");
    sm = SecurityManager.getInstance();  
    minimalistPol = new PwdPolicy();
  }
  
  // allowed length of in list for group membership queries
  private static final int INLIST_SIZE = 250;

  /**
   * Creates an empty user with no audit entries; callers fill it through setters or refresh().
   */
  public User() {
    // Do nothing
  }

  /**
   * Used by the loaders, which set newuser back to false after copying a row; while newuser is
   * true every audited setter records into newValues instead of calling getUser().
   */
  public User(String u, String p) {
    username = u;
    password = p;
    if(password != null)
         newValues.put("Password", "******") ;
    newuser = true;
  }

  /**
   * Builds a user that save() will insert. salt stays null, so a password given here is written as
   * passed unless setAndHashPassword runs afterwards; the audit map gets one entry per non-null
   * given name, surname, password and identity.
   */
  public User(String username,
               String password,
               String lang,
               String email,
               String firstname,
               String lastname,
               String pager,
               String version,
               Date downloadtime,
               boolean superuser, String parentid, String entityid, int status, int timeout) {

    origuser = username;
    this.username = username;
    this.password = password;
    this.salt = null;
    this.lang = lang;
    this.email = email;
    this.firstname = firstname;
    this.lastname = lastname;
    this.pager = pager;
    this.version = version;

    this.downloadtime = downloadtime;
    this.superuser = superuser;
    setParentID(parentid);
    this.entityid = entityid;
    this.status = status;
    this.timeout = timeout;
    saveable = true;
    newuser = true;

    // for audit events
   	 if(firstname!=null)
         newValues.put("Given Name", firstname);
	 if(lastname!=null)
         newValues.put("Surname", lastname);
   	 if(password!=null)
         newValues.put("Password", "******");
     if(entityid!=null)
         newValues.put("Identity", entityid);
  }

  /**
   * Same as the previous constructor plus a policy id; salt keeps its null default, and the policy
   * id is assigned directly, so it gets no Policy audit entry as setPolicyID would add.
   */
  public User(String username,
               String password,
               String lang,
               String email,
               String firstname,
               String lastname,
               String pager,
               String version,
               Date downloadtime,
               boolean superuser, String parentid, String entityid, int status, int timeout, String polid) {

    origuser = username;
    this.username = username;
    this.password = password;
    this.lang = lang;
    this.email = email;
    this.firstname = firstname;
    this.lastname = lastname;
    this.pager = pager;
    this.version = version;

    this.downloadtime = downloadtime;
    this.superuser = superuser;
    setParentID(parentid);
    this.entityid = entityid;
    this.status = status;
    this.timeout = timeout;
    this.policyid = polid;

    saveable = true;
    newuser = true;

    // for audit events
    if(firstname!=null)
         newValues.put("Given Name", firstname);
	if(lastname!=null)
         newValues.put("Surname", lastname);
    if(password!=null)
         newValues.put("Password", "******");
	 if(entityid!=null)
         newValues.put("Identity", entityid);
  }

  /**
   * Extended form that also carries dashUserId, confirmValue, the modified, created and lastLogin
   * dates and disabled. save() keeps created only when it is non-null and always overwrites
   * modified with the current time.
   */
  public User(String username,
               String password,
               String lang,
               String email,
               String firstname,
               String lastname,
               String pager,
               String version,
               Date downloadtime,
               boolean superuser, String parentid, String entityid, int status, int timeout, String polid,
               long dashUserId, String confirmValue, Date modified, Date created, Date lastLogin, String disabled) {

    origuser = username;
    this.username = username;
    this.password = password;
    this.lang = lang;
    this.email = email;
    this.firstname = firstname;
    this.lastname = lastname;
    this.pager = pager;
    this.version = version;

    this.downloadtime = downloadtime;
    this.superuser = superuser;
    setParentID(parentid);
    this.entityid = entityid;
    this.status = status;
    this.timeout = timeout;
    this.policyid = polid;

    this.dashUserId = dashUserId;
    this.confirmValue = confirmValue;
    this.modified = modified;
    this.created = created; 
    this.lastLogin = lastLogin; 
    this.disabled = disabled;

    saveable = true;
    newuser = true;

    // for audit events
    if(firstname!=null)
         newValues.put("Given Name", firstname);
	if(lastname!=null)
         newValues.put("Surname", lastname);
    if(password!=null)
         newValues.put("Password", "******");
	 if(entityid!=null)
         newValues.put("Identity", entityid);
  }
  
  public IUserExt getUserExt() {
	  return userExt;
  }

  public void setUserExt(IUserExt ext) {
	  userExt = ext;
  }

  /**
   * Local only when securityCode is exactly 0.
   */
  public boolean isLocallyAuthenticated() {
  	return securityCode == LOCAL_AUTHENTICATION;
  }

  /**
   * Any positive securityCode counts; a negative value is neither local nor external.
   */
  public boolean isLDAPAuthenticated() {
  	return securityCode > LOCAL_AUTHENTICATION;
  }

  /**
   * For a stored user this looks up the stored copy and records a security change only when
   * switching away from external authentication; new users skip the lookup.
   */
  public void setLocallyAuthenticated() {
	if(!newuser && getUser().isLDAPAuthenticated())
	dirtyValues.put("security",""+LOCAL_AUTHENTICATION) ;
    securityCode = LOCAL_AUTHENTICATION;
  }

  /**
   * May trigger refreshGroups, which runs group queries on first use.
   */
  public int getGroupCount() {
  	return getMySubGroups().size() + getMyGroups().size();
  }

  /**
   * Records a change only when a stored user switches from local authentication. The password is
   * replaced by marker text and salt and policy are cleared, so save() writes no hash, salt or
   * policy for this account.
   */
  public void setLDAPAuthenticated(int _securityCode) {
	if(!newuser && getUser().isLocallyAuthenticated())
	dirtyValues.put("security",""+LDAP_AUTHENTICATION) ;


    securityCode = _securityCode;
    password = "not applicable";
    salt = null;
    policyid = null;
  }

  /**
   * Authentication is delegated to SecurityManager by login id; this object's password field is
   * not consulted. The overloads below differ only in the flags they pass on.
   */
  public boolean isAuthenticated(Object authInfo) {
    boolean result = getSecurityManager().isAuthenticated(username, authInfo);
	if (LogService.out.debug)
	 LogService.logDebug(" User :" +username+ ((result)?" is Authenticated" : " failed to Authenticate"));
	return result;
  }

  public boolean isAuthenticated(String challengePassword) {
    boolean result = getSecurityManager().isAuthenticated(username, challengePassword);
	if (LogService.out.debug)
	 LogService.logDebug(" User :" +username+ ((result)?" is Authenticated" : " failed to Authenticate"));
	return result;
  }

  public boolean isAuthenticated(String challengePassword, boolean isSSORequest) {
    boolean result = getSecurityManager().isAuthenticated(username, challengePassword, isSSORequest);
	if (LogService.out.debug)
	 LogService.logDebug(" User :" +username+ ((result)?" is Authenticated" : " failed to Authenticate"));
	return result;
  }

  public boolean isAuthenticated(String challengePassword, boolean isSSORequest, boolean usePwdPolicy) {
    boolean result = getSecurityManager().isAuthenticated(username, challengePassword, isSSORequest, usePwdPolicy);
	if (LogService.out.debug)
	 LogService.logDebug(" User :" +username+ ((result)?" is Authenticated" : " failed to Authenticate"));
	return result;
  }

  /**
   * Equivalent to isAuthenticated(challengePassword, false, true): a non-SSO check with the
   * password policy applied.
   */
  public boolean isAuthenticatedAndPasswordUnexpired(String challengePassword) {
    boolean result = getSecurityManager().isAuthenticated(username, challengePassword, false, true);
	if (LogService.out.debug)
	 LogService.logDebug(" User :" +username+ ((result)?" is Authenticated" : " failed to Authenticate"));
	return result;
  }
  
  public boolean isNewUser()          { return newuser;               }
  
  /**
   * Changes the login id only in memory; the next save renames the row because its UPDATE matches
   * WHERE LOGINID = origuser.
   */
  public void   setUserName(String u)      { username = u;                 }
  public String getUserName()              { return username;              }
  public String getUserKey()              { return userkey;              }

  public String getOrigUserName()          { return origuser;              }
  public void   setOrigUserName(String o)  { origuser = o;                 }
  
  /**
   * Generates a fresh salt, stores the hash of newPassword with it, then the encoded salt.
   * setPassword runs first, so the audit compares the new hash with the stored one and records a
   * masked Password change.
   */
  public void   setAndHashPassword(String newPassword) {
	  byte[] salt = PasswordUtil.getSalt();
	  setPassword(PasswordUtil.hashPassword(newPassword, salt));
	  setSalt(PasswordUtil.getEncodedSalt(salt));
  }

  /**
   * For a stored user p must be non-null because it is trimmed before comparing with the stored
   * hash. The field always takes p; only the audit entry depends on whether it changed.
   */
  public void   setPassword(String p)    {
    boolean replace = newuser ? false : hasStringValueChanged( p.trim() , getUser().getPassword());
    if (replace == true)
                dirtyValues.put("Password","******") ;
    else if (newuser == true){
      if(p!=null)
        newValues.put("Password","******") ;
    }
    password = p;
  }

  public String getPassword()    { return password;              }

  public void   setSalt(String s)        { salt = s;                    }
  public String getSalt()                { return salt;                 }

  /**
   * Sets lang and localecode to the same string; save() writes localecode, and loaders derive lang
   * from it again.
   */
  public void   setLanguage(String l)    { 
    lang = l;
    localecode = l;
  }

  /**
   * Triggers the deferred person-info and language load for users from loadUsers with lazy set;
   * later getters see lazyLoad false and skip it.
   */
  public String getLanguage()            
  {
	  if (lazyLoad) {
		  loadLazyContent(null, this);
		  lazyLoad = false;
	  }
	  return lang;
  }

  public void   setEmail(String e)       { email = e;                    }

  public String getEmail()
  {
	  if (lazyLoad) {
		  loadLazyContent(null, this);
		  lazyLoad = false;
	  }
	  return email;
  }

  /**
   * Stored users: compares the trimmed value with the stored given name and records a change, with
   * null recorded as empty text. New users: records non-null values only.
   */
  public void   setFirstname(String f)   { 
    boolean replace = newuser ? false : hasStringValueChanged( f == null ? null : f.trim() , getUser().getFirstname());
    if (replace == true) 
    	dirtyValues.put("Given Name", f == null ? "" : f);
    else if (newuser == true){
      if(f!=null)
        newValues.put("Given Name", f);
    }
    
    firstname = f;
  }
  
  public String getFirstname()
  {
	  if (lazyLoad) {
		  loadLazyContent(null, this);
		  lazyLoad = false;
	  }
	  return firstname;
  }

  /**
   * Same audit rule as setFirstname, under the Surname label.
   */
  public void   setLastname(String l)    {
      boolean replace = newuser ? false : hasStringValueChanged(l == null ? null : l.trim() , getUser().getLastname());
    	    if (replace == true)
        dirtyValues.put("Surname",l == null ? "" : l);
      else if (newuser == true){
      if(l!=null)
          newValues.put("Surname",l);
      }
    lastname = l;
  }

  /**
   * Fetches the stored copy by login id once and caches it until the audit events clear the cache;
   * username must be set before any audited setter runs on a stored user.
   */
  private User getUser() {
	User cachedUser = (User)cachedUserTable.get("user");
    if (cachedUser != null)
    	return cachedUser;
    else {
    	User user = getSecurityManager().getUser(username);
    	cachedUserTable.put("user", user);
    	return user;
    }
  }
  
  public String getLastname()
  {
	  if (lazyLoad) {
		  loadLazyContent(null, this);
		  lazyLoad = false;
	  }
	  return lastname;
  }

  /**
   * Reads the fields directly, so it does not trigger the lazy load; a missing part appears as the
   * text null.
   */
  public String getFullName()  { return firstname + " " + lastname;    }

  public void   setPager(String p)       { pager = p;                    }
  public String getPager()               
  {
	  if (lazyLoad) {
		  loadLazyContent(null, this);
		  lazyLoad = false;
	  }
	  return pager;
  }
  public void   setVersion(String v)     { version = v;                  }
  public String getVersion()             { return version;               }

  public void   setDownloadTime(Date d) { downloadtime = d;        }
  public Date   getDownloadTime()           { return downloadtime;          }

  public void setStatus(int s)        { status = s;                   }
  public int  getStatus()             { return status;                }

  public void    setSuperUser(boolean s) { superuser = s;                }
  /**
   * True for the stored flag or for membership, direct or through a subgroup, in the group with id
   * super; the group check may load groups from the database.
   */
  public boolean getSuperUser()
  {
    if (superuser == true || hasGroup("super") == true) { return true; }
    else                                                { return false; }
  }
  /**
   * Only the SUPER_USER flag, without the group check.
   */
  public boolean getSuperUserFlag()
  {
    return superuser;
  }
                                                           
  /**
   * Null or empty keeps the current value, so the space default survives; loaders assign parentid
   * directly and can leave it null.
   */
  public void   setParentID(String p)    {
  	   if ( p != null && p.length() > 0 )
	     parentid = p;
  }
  
  /**
   * Trims in place, so the field itself loses padding after the first call.
   */
  public String getParentID() {
	if ( parentid != null ) parentid = parentid.trim();
	return parentid;
  }
  
  /**
   * For a stored user the change is recorded unless the trimmed value equals the trimmed stored
   * one; if the stored identity is null, any non-null value counts as a change. Null input is
   * assigned without an audit entry, and new users record only non-blank values.
   */
  public void   setEntityID(String e)    {
    boolean replace = true;

    if(e!=null){
              if(newuser == true)
              {
	      if(e.trim().length() > 0)
		    newValues.put("Identity", e);
              }
              else
              {
	       if ( getUser().getEntityID() != null )
                 replace = hasStringValueChanged(e.trim(),getUser().getEntityID().trim());
	       if (replace)
		    dirtyValues.put("Identity", e);
              }
    }
    entityid = e;
  }
  
  /**
   * Trims in place, like getParentID.
   */
  public String getEntityID() {
  	if ( entityid != null ) entityid = entityid.trim();
    return entityid;
  }
 
  public void setMenuID(String mID)		{ menuID = mID;		}
  public String getMenuID()				{ return menuID;	}
  
  public void setTheme(String theTheme)	{ theme = theTheme;	}
  public String getTheme()				{ return theme;		}
  
  /**
   * Audits the policy by name: it asks SecurityManager for the policy and falls back to the id
   * when none is found. Blank or null ids are assigned without an audit entry.
   */
  public void   setPolicyID(String e)    {
	    boolean replace = true;

	    if(e!=null && e.trim().length() > 0){
	    	String polName = null;
	    	PwdPolicy tmpPolicy = getSecurityManager().getPwdPolicy(e);
	    	
	    	if(tmpPolicy != null)
	    	{
	    		polName = tmpPolicy.getPolicyname();
	    	}
	    	else
	    	{
	    		polName = e;
	    	}
	              if(newuser == true)
	              {
	    	      if(e.trim().length() > 0)
	    		    newValues.put("Policy", polName);
	              }
	              else
	              {
	            	// A stored policy of null leaves replace true, so the first policy given to
	            	// such a user is always audited.
	            	if ( getUser().getPolicyID() != null )
						replace = hasStringValueChanged(e.trim(),getUser().getPolicyID().trim());

	    	      if (replace)
	    		    dirtyValues.put("Policy", polName);
	              }
	    }
	    policyid = e;
  }
  
  public String getPolicyID() {
      return policyid;
  }

  /**
   * Baseline for the policy-change check in save(); loaders set it to the loaded policy id.
   */
  public void setOrigPolicyID(String id) {
    origPolicyid = id;
  }

  /**
   * Delegates to the extension; does nothing without one.
   */
  public void   setRemoteUserKey(String e)    {
		if (getUserExt() != null)
        	getUserExt().setRemoteUserKey(e);
  }
  
  /**
   * Errors from the extension are logged and swallowed so loading the user still succeeds.
   */
  public void loadExt(Connection c) {
	  try {
	  	if (getUserExt() != null)
			getUserExt().load(c, username);
	  } catch(Exception ex) {
	  	LogService.logException("[security.user]loadExt", ex);
	  }
  }
  
  /**
   * Called by save() with its connection after the user row is written; failures are logged, not
   * thrown.
   */
  public void saveExt(Connection c, String username) {
	  try {
	  	if (getUserExt() != null)
    		getUserExt().save(c, username);
	  } catch(Exception ex) {
	  	LogService.logException("[security.user]saveExt", ex);
	  }
  }
  
  public void deleteExt(Connection c, String id) {
  	try {
	    if (getUserExt() != null)
			getUserExt().delete(c, id);
    } catch(Exception ex) {
	  	LogService.logException("[security.user]deleteExt", ex);
	  }
  }
 
  /**
   * Returns null without an extension or when the extension throws.
   */
  public String getRemoteUserKey() {
  	String key = null;
  	try {
	    if ( getUserExt() != null )
			key = getUserExt().getRemoteUserKey();
	} catch(Exception ex) {
	  	LogService.logException("[security.user]deleteExt", ex);
	  }
	return key;
  }
 
  public void   setPwdModDate(Date e)    { pwdModDate = e;                    }

  public Date getPwdModDate() {
      return pwdModDate;
  }

  /**
   * Maps true to 1 and false to 0 for the CHANGE_PASS_NEXT column.
   */
  public void setChangePassNext(boolean b) {
    changePassNext = b ? 1 : 0;
  }

  public boolean getChangePassNext() {
    return changePassNext == 1;
  }

  public int  getTimeout()             { return timeout;               }
  public void setTimeout(int t)        { timeout = t;                  }
  
  /**
   * Reads USER_PREF once for a stored user; a new user, or a stored user without a preference row,
   * gets a default UserPref. A failed read is logged, not thrown.
   */
  private void ensureUserPref() {
	try {
	    if ( userPref == null ) {
	    	if ( !newuser ) refreshUserPref(null);
	    	if ( userPref == null )
	    		userPref = new UserPref();
	    }
	} 
	catch (SQLException e) {
		LogService.logException(e);
	}
  }
  
  /**
   * Each preference accessor from here down to cachePageNo calls ensureUserPref first, so the
   * first one on a stored user costs a USER_PREF query and the rest use the cached object.
   */
  public void   setCacheSearchByValue(boolean sbv) { 
	ensureUserPref();
	userPref.setCacheSearchByValue(sbv);       
  }
  public boolean cacheSearchByValue()             { 
  	ensureUserPref();
  	return userPref.isCacheSearchByValue();                
  }

  public void   setHomePage(String hp) { 
 	ensureUserPref();
 	userPref.setCacheHomePage(hp);       
  }
  public String getHomePage()             { 
  	ensureUserPref();
  	return userPref.getCacheHomePage();                
  }
  public void   setPopUp(boolean popUp)  { 
 	ensureUserPref();
 	userPref.setCachePopUp(popUp);       
  }
  public boolean getPopUp()              { 
  	ensureUserPref();
  	return userPref.isCachePopUp();                
  }
  
  public void   setAutocomplete(boolean auto)  { 
 	ensureUserPref();
 	userPref.setCacheAutocomplete(auto);
  }
  public boolean getAutocomplete()              { 
  	ensureUserPref();
  	return userPref.isCacheAutocomplete();
  }

  public void   setCurProc(String cp)  { 
 	ensureUserPref();
 	userPref.setCacheCurProc(cp);
  }
  public String getCurProc()              { 
  	ensureUserPref();
  	return userPref.getCacheCurProc();
  }

  public void   setCurDocs(String cd)  { 
 	ensureUserPref();
 	userPref.setCacheCurDocs(cd);
  }
  public String getCurDocs()              { 
  	ensureUserPref();
  	return userPref.getCacheCurDocs();
  }

  public void   setCacheSortCriteria(boolean sc) {
 	ensureUserPref();
 	userPref.setCacheSortCriteria(sc);       
  }
  public boolean cacheSortCriteria()             {
  	ensureUserPref();
  	return userPref.isCacheSortCriteria();                
  }
  
  public void   setCachePageNo(boolean pn) {
 	ensureUserPref();
 	userPref.setCachePageNo(pn);       
  }
  public boolean cachePageNo()             {
  	ensureUserPref();
  	return userPref.isCachePageNo();                
  }
  
  /**
   * Switches save() between INSERT and UPDATE and the setters between newValues and dirtyValues.
   */
  public void setNewUser(boolean u)   { newuser = u;                  }

  public boolean getSaveable()        { return saveable;              }
  public void setSaveable(boolean b)  { saveable = b;                 }

  public void setDashUserId(long u)   { dashUserId =u;                }
  public long getDashUserId()         { return dashUserId;            }

  public void setConfirmValue(String c)   { confirmValue =c;          }
  public String getConfirmValue()         { return confirmValue;      }

  public void setModified(Date d)         { modified =d;              }
  public Date getModified()               { return modified;          }

  public void setCreated(Date d)          { created =d;               }
  public Date getCreated()                { return created;           }

  public void setLastLogin(Date d)        { } // Currently not used
  /**
   * Fetched from the login audit table on first request; a null result is not cached, so each call
   * retries the query.
   */
  public Date getLastLogin()
  {
    if ((lastLogin == null) && (username != null))
      lastLogin = retrieveLastLoginForUser(null, username);
    return lastLogin;
  }
  
  public void setDisabled(String d)     { disabled =d;              }
  public String getDisabled()           { return disabled;          }
  public void setSecurityCode(int s)    { securityCode = s; }
  public int getSecurityCode()          { return securityCode; }

  
  public String getBillingAddessKey()          {
	  return billingAddressKey; 
  }	
  private void setBillingAddessKey(String billingAddressKey) { 
	  this.billingAddressKey= billingAddressKey;
  }	
	
  /**
   * Superusers pass every check. Otherwise the cached rights must hold every requested bit: cached
   * 6 with request 4 gives 6 & 4 = 4, true; request 5 gives 6 & 5 = 4, false. No cache entry means
   * false.
   */
  public boolean hasRights(String pid, int rights) {
    if (!superuser && !hasGroup("super")) {
    	int userRights = getRight(pid);
    	if (userRights < 0)
    		return false;
    	  else
    		return (checkRight(userRights, rights));
    } else return true;
  }

  /**
   * Same bit test as hasRights without the superuser shortcut.
   */
  public boolean hasExplicitRights(String pid, int rights)
  {
    int userRights = getExplicitRight(pid);
    if (userRights < 0)
    	return false;
      else
    	return (checkRight(userRights, rights));
  }

  /**
   * Fixed masks: read 4, write 2, execute 1, delete 8, view 16; each call goes through hasRights,
   * so superusers pass them all.
   */
  public boolean canRead(String pid)      { return hasRights(pid,4);   }
  public boolean canWrite(String pid)     { return hasRights(pid,2);  }
  public boolean canExecute(String pid)   { return hasRights(pid,1);}
  public boolean canDelete(String pid)    { return hasRights(pid,8); }
  public boolean canView(String pid)      { return hasRights(pid,16);   }

  /**
   * True only when all bits of staticRightValue are set in right; a request of 0 is always true.
   */
  public boolean checkRight(int right, int staticRightValue) {
    if ((right & staticRightValue) == staticRightValue) return true;
    else                                                return false;
  }

  /**
   * Reads UserRightsCache keyed by (permission id, login id); -1 means no entry. Superusers get
   * 2047 without a lookup.
   */
  private int getRight(String pid) {
	  if (!superuser && !hasGroup("super")) {
	  	ComparableNameValue nv =  new ComparableNameValue(
	  				new NameValue(pid, username)
	  			);
	  	Rights right = (Rights) CacheManager.get("UserRightsCache", nv);
	  	if ( right == null)
	  		return -1;
	  	else
	  		return right.value;
	  } else return 2047;
  }
  
  /**
   * Cache lookup without the superuser shortcut.
   */
  private int getExplicitRight(String pid) {
  	ComparableNameValue nv =  new ComparableNameValue(
  				new NameValue(pid, username)
  			);
  	Rights right = (Rights) CacheManager.get("UserRightsCache", nv);
  	if ( right == null)
  		return -1;
  	else
  		return right.value;
  }
  
  /**
   * Deletes a user from the database.
   */
  public static boolean remove(String id)
  {
    // Invalid characters return false before anything is touched. Group and permission rows go
    // first, each on its own connection and keyed by the loaded user's USER_KEY; the remaining
    // deletes share one transaction-pool connection.
    if ( !SecurityManager.containsValidChars(id) ) return false;
    User u = getSecurityManager().getUser(id);
    u.removeMyGroups();
    u.removeMyPerms();

    Connection c = null;
    PreparedStatement st = null;

    try
    {
      // The extension, person-info and per-user cleanup steps run before the YFS_USER delete;
      // deletePersonInfo finds the billing address key by loading the user by login id, so the row
      // must still exist then.
      c = getTransConnection();

      // remove current user in user extension table
      u.deleteExt(c, id);

      // remove current user in person info table
      deletePersonInfo(c, id);

      // remove current user's Jetspeed PF table if any
      deleteJetspeedUserPF(c, id);

			// Delete from the user table.
      st = c.prepareStatement("delete from YFS_USER where LOGINID=?");
      st.setString(1,id);
      st.executeUpdate();
      st.close();

      // Preference and password-history rows are keyed by login id, not by USER_KEY.
      st = c.prepareStatement("delete from USER_PREF where USER_ID=?");
      st.clearParameters();
      st.setString(1,id);
      st.executeUpdate();
      st.close();

      st = c.prepareStatement("delete from PWD_HISTORY where USER_ID=?");
      st.clearParameters();
      st.setString(1,id);
      st.executeUpdate();
      st.close();
      // Cache notifications follow all deletes; UserRightsCache is refreshed with a null key
      // through CommonUtil.
      AFCCacheHandler.notifyChange("YFS_QUEUE_SUBSCRIPTION");
      AFCCacheHandler.notifyChange("YFS_USER_GROUP_LIST");
      AFCCacheHandler.notifyChange("YFS_USER");
      AFCCacheHandler.notifyChange("PWD_HISTORY");
      CommonUtil.handleCacheUpdate(c,"UserRightsCache", null);

    }
    catch(Exception ex)
    {
      // Any failure is logged and reported as false; the finally block still returns the
      // connection.
      LogService.logException("[security.User] remove",ex);
      return false;
    }
    finally
    {
      try{
        if ( st != null ) st.close();
      }catch(Exception e){};
      freeTransConnection(c);
    }
    return true;
  }

  /**
   * Removes the user's message links, then deletes each message no other user still references:
   * with ids m1 and m2, where another user also links m2, only the MESSAGES row m1 is deleted.
   */
  public static boolean deleteUserMsgs(String id) {
    Connection c = null;
    ResultSet rs = null;
    PreparedStatement st = null;
    PreparedStatement del = null;

    try
    {
      c = getTransConnection();

      // Ids are collected before the link rows are deleted, since afterwards the user's own links
      // are gone and could not find them.
      st = c.prepareStatement("SELECT MSG_ID FROM USER_MESSAGES WHERE USER_ID=?");
      st.clearParameters();
      st.setString(1,id);
      rs = st.executeQuery();

      Vector msgIds = new Vector();
      while (rs.next()) {
        msgIds.addElement(rs.getString(1));
      }
      rs.close();
      st.close();

      st = c.prepareStatement("DELETE FROM USER_MESSAGES WHERE USER_ID=?");
      st.clearParameters();
      st.setString(1,id);
      st.executeUpdate();
      st.close();

      // Prepared once and reused for every id; an empty result means no remaining link, so the
      // message row can go.
      st = c.prepareStatement("SELECT MSG_ID FROM USER_MESSAGES WHERE MSG_ID=?");
      del = c.prepareStatement("DELETE FROM MESSAGES WHERE MSG_ID=?");
      int msgIdSize = msgIds.size();
      for (int i=0; i < msgIdSize; i++) {
        st.clearParameters();
        st.setString(1,(String)msgIds.elementAt(i));
        rs = st.executeQuery();
        if (!rs.next()) {
          del.setString(1,(String)msgIds.elementAt(i));
          del.executeUpdate();
        }
        rs.close();
      }
    } catch(Exception ex) {
      LogService.logException("[security.User] deleteUserMsgs",ex);
      return false;
    } finally {
      try{
        if ( rs != null ) rs.close();
      } catch(Exception e){}
      try{
        if ( st != null ) st.close();
      } catch(Exception e){}
      try{
        if ( del != null ) del.close();
      } catch(Exception e){}
      freeTransConnection(c);
    }
    return true;
  }
  
  /**
   * update or save user
   */
  public boolean save() {
   // Refreshes caches and lets the update path load the stored user itself when it needs the
   // billing key.
   return save(true, null);
  }

  public boolean save(User oldUser) {
   return save(true, oldUser);
  }

  public boolean save(boolean doRefreshCache) {
	return save(doRefreshCache, null);
  }
	
  /**
   * Runs the full save on a fresh transaction-pool connection; a SQLException is logged and
   * reported as false, while other runtime exceptions propagate to the caller.
   */
  public boolean save(boolean doRefreshCache, User oldUser)
  {
    Connection c = null;
    try
    {
      c = getTransConnection();
      save(doRefreshCache, oldUser, c);
      return true;
    }
    catch(SQLException ex)
    {
      LogService.out.logError("[security.user] save() username - " + username);
      LogService.logException("[security.user] save()",ex);
      return false;
    }
    finally
    {
      freeTransConnection(c);
    }
  }
  
  public void save(boolean doRefreshCache, User oldUser, Connection c)
    throws SQLException 
  {
	// Invalid login characters make the save a silent no-op; the boolean wrapper still returns
	// true.
	if ( !SecurityManager.containsValidChars(username) ) return;
  
    String cs = null;
    // INSERT binds 22 parameters and UPDATE 21. Both share positions 1 to 18; INSERT then adds
    // USERNAME and USER_KEY at 19 and 20 and MENU_ID and THEME at 21 and 22, while UPDATE puts
    // MENU_ID and THEME at 19 and 20 and the old login id at 21.
    if(newuser)
      cs = "INSERT INTO YFS_USER (LOGINID, PASSWORD, SALT, ACTIVATEFLAG, LOCALECODE, SUPER_USER, " 
      + "PARENT_USER_KEY, ORGANIZATION_KEY, SESSION_TIMEOUT, PASSWORD_POLICY_ID, PWDLASTCHANGEDON, "
      + "CHANGE_PASS_NEXT, CONFIRM_VALUE, MODIFYTS, CREATETS, USERTYPE, BILLINGADDRESS_KEY, IS_PASSWORD_ENCRYPTED, "
      + "USERNAME, USER_KEY, MENU_ID, THEME) "
      + "VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    else
     cs=" UPDATE YFS_USER SET LOGINID=?, PASSWORD=?, SALT=?, ACTIVATEFLAG=?, LOCALECODE=?, SUPER_USER=?, " 
    		 + "PARENT_USER_KEY=?, ORGANIZATION_KEY=?, SESSION_TIMEOUT=?, "
     		 + "PASSWORD_POLICY_ID=?, PWDLASTCHANGEDON=?, CHANGE_PASS_NEXT=?, " 
    		 + " CONFIRM_VALUE=?, MODIFYTS=?, CREATETS=?, USERTYPE=?, BILLINGADDRESS_KEY=?, "
    		 + "IS_PASSWORD_ENCRYPTED=?, MENU_ID=?, THEME=? "
              + "WHERE LOGINID=?";

    PreparedStatement st = null;
    ResultSet result=null;
    try
    {     
      st = c.prepareStatement(cs);
      st.setString(1,username);
      st.setString(2,password);
      st.setString(3,salt);
      // Status -1, never set, is written as N like DISABLED.
      st.setString(4,getActive(status));
      st.setString(5,localecode);
      st.setString(6,String.valueOf((superuser ? 1 : 0)));
      // Null or empty parent becomes a single space.
      st.setString(7,padCharString(parentid));
       
      // Mutates the field, so after save() an empty identity reads back as DEFAULT.
      if(entityid ==null || entityid.length()==0)
      entityid="DEFAULT";

      st.setString(8,entityid);
      // Caps only the stored value; the field keeps the larger number.
      st.setInt   (9,(timeout > MAX_TIME_OUT_VAL_IN_SEC ? MAX_TIME_OUT_VAL_IN_SEC : timeout));
      st.setString(10,policyid);
      // pwdModDate and created are filled only when missing; modified is set to now on every save.
      if(pwdModDate == null)
          pwdModDate =  new Date(System.currentTimeMillis());
      modified =  new Date(System.currentTimeMillis());
      if(created == null)
        created = new Date(System.currentTimeMillis());

      st.setTimestamp   (11,new Timestamp(pwdModDate.getTime()));
      // Recomputes changePassNext when a non-blank policy is newly set or differs from the loaded
      // one: loaded P1, now P2, and P2's first-attempt value 1 gives changePassNext 1. An
      // unchanged P1 keeps the stored flag.
      if ((origPolicyid == null && policyid != null && policyid.trim().length() > 0)
          || (origPolicyid != null && !origPolicyid.equals(policyid) && policyid != null && policyid.trim().length() > 0)) {
         PwdPolicy pol = (PwdPolicy)CacheManager.get("PwdPolicyCache", policyid);
         setChangePassNext(pol.getFirstAttempt() == 1);
      }
      st.setInt(12,changePassNext);

      st.setString(13,confirmValue);
      st.setTimestamp   (14, new Timestamp(modified.getTime()));
      st.setTimestamp   (15, new Timestamp(created.getTime()));
      st.setString(16,getUserType(securityCode));
      // Person info is written before the user row so its key can fill BILLINGADDRESS_KEY; on
      // update, updatePersonInfo reuses the existing key.
      if(newuser)
        billingAddressKey = savePersonInfo(firstname, lastname, email, pager, billingAddressKey);
      else {
        billingAddressKey = updatePersonInfo(firstname, lastname, email, pager, billingAddressKey, oldUser, username);
      }

      st.setString(17, billingAddressKey);
      st.setString(18, "Y");
      int idx = 19;
      if (newuser) {
      	// A key set earlier is kept; otherwise one is generated and stays on the object.
      	if ( userkey == null ) userkey = genNewUniqueKey();
      	st.setString(idx++, username);
      	st.setString(idx++, userkey);
      }
      
      // Null menu and theme are written as the defaults, while the fields themselves stay null.
      if (menuID == null)
      	st.setString(idx++, DEFAULT_MENU_ID);
      else
      	st.setString(idx++, menuID);
      
      if (theme == null)
      	st.setString(idx++, DEFAULT_THEME);
      else
      	st.setString(idx++, theme);

      // Matching on origuser lets a renamed user overwrite its old row.
      if (!newuser)
      	st.setString(idx++, origuser);

      st.executeUpdate();
      st.close();
      // Only when doRefreshCache is set; callers passing false handle cache refresh themselves.
      if ( doRefreshCache)
      	CommonUtil.handleCacheUpdate(c, "UserCache", username);
    }
    catch(SQLException ex)
    {
      throw ex;
    }
    finally
    {
      if ( st != null ) {
        try{
          st.close();
        }catch(Exception e){LogService.logException("[security.User] save",e);}
      }
    }

    // for audit events
    fireAdminAuditEventsForDMI(c, oldUser);
	// The audit events fired just above read newValues, dirtyValues, newGroups and newPerms after
	// the user row is written, then clear them.
	saveExt(c, username);

    // Update USER_MESSAGES, USER_PREF
    try
    {
      // Moves message links from the old login id to the current one; this changes nothing when
      // the name did not change.
      st = c.prepareStatement("UPDATE USER_MESSAGES SET USER_ID=? WHERE USER_ID=?");
      st.clearParameters();
      st.setString(1,username);
      st.setString(2,origuser);
      st.executeUpdate();
      st.close();

      // Whether a preference row exists is checked under the current username, and that decides
      // between INSERT and UPDATE.
      st = c.prepareStatement("select * from USER_PREF where USER_ID = ?");
      st.clearParameters();
      st.setString(1,username);      
      result = st.executeQuery();
      boolean newPrefUser = true;
      if (result.next()) {
        newPrefUser = false;
      }
      result.close();
      st.close();
      if (newPrefUser)
        cs ="INSERT INTO USER_PREF (USER_ID, CACHE_SEARCHVAL, CACHE_SORTVAL, CACHE_PAGENO, HOME_PAGE, POP_UPS, AUTOCOMPLETE, PROC_PAGE_SIZE, DOCS_PAGE_SIZE) VALUES(?,?,?,?,?,?,?,?,?)";
      else
        cs ="UPDATE USER_PREF SET USER_ID=?, CACHE_SEARCHVAL=?, CACHE_SORTVAL=?, CACHE_PAGENO=? , HOME_PAGE=?, POP_UPS=?, AUTOCOMPLETE=?, PROC_PAGE_SIZE=?, DOCS_PAGE_SIZE=? WHERE USER_ID=?";

      // Stored users whose preferences were never read or set keep their row untouched; for new
      // users the getters below create default preferences through ensureUserPref.
      if (newuser || userPref != null) {
	    st = c.prepareStatement(cs);
	    st.clearParameters();
	    st.setString(1,username);
	    st.setInt(2,(cacheSearchByValue()?1:0));
	    st.setInt(3,(cacheSortCriteria()?1:0));
	    st.setInt(4,(cachePageNo()?1:0));
	    st.setString(5,getHomePage());
	    st.setInt(6,(getPopUp()?1:0));
	    st.setInt(7,(getAutocomplete()?1:0));
	    st.setString(8,getCurProc());
	    st.setString(9,getCurDocs());

	    // The UPDATE matches the old login id, so a rename also renames the preference row.
	    if(!newPrefUser)
	      st.setString(10,origuser);
	    st.executeUpdate();
	    st.close();

	    // origuser catches up with username only here, once preferences have been written.
	    origuser= username;
      }
    }
    catch(SQLException ex)
    {
      throw ex;
    }
    finally
    {
      if ( result != null ) {
        try{
          result.close();
        }catch(Exception e){LogService.logException("[security.User] save",e);}
      }
      if ( st != null ) {
        try{
          st.close();
        }catch(Exception e){LogService.logException("[security.User] save",e);}
      }
    }

    // Saving a disabled user strips group links, direct permissions, password history, extension
    // data and the reflectively loaded per-user data, and clears PARENT_USER_KEY on users pointing
    // to it. These steps use their own connections, not c.
    if (status == DISABLED) {
      removeMyGroups();
      removeMyPerms();
      removeMyPwdHistory();
      deleteJetspeedUserPF(null, username);
      deleteExt(null, username);
      updateMgrId(username);
      if ( doRefreshCache )
      	CommonUtil.handleCacheUpdate(c,"UserRightsCache", null);
    }
    else {
    	// Enabled users are reloaded into SecurityManager so later lookups see the saved values.
    	if ( doRefreshCache )
      	    getSecurityManager().reloadUser(username);
    }
    
    if ( doRefreshCache ) {
    	AFCCacheHandler.notifyChange("YFS_QUEUE_SUBSCRIPTION");
    	AFCCacheHandler.notifyChange("YFS_USER_GROUP_LIST");
    	AFCCacheHandler.notifyChange("YFS_USER");
    }
   }

  /**
   * Guarantees a non-empty string for the PARENT_USER_KEY column.
   */
  private String padCharString(String str) {
  	String retStr=" ";
  	if ( str != null  && str.length() > 0 )
	  retStr = str;
	return retStr;
  }

  /**
   * Fires info, group and permission events in that order, then clears the stored-copy cache. An
   * InvalidEventException is printed and swallowed so save() continues; the remaining event groups
   * and the cache clear are skipped in that case.
   */
  private void fireAdminAuditEventsForDMI(Connection conn, User oldUser)
  {
   try {
    fireAdminAuditEventForUserInfo(oldUser);
    fireAdminAuditEventForUserGroups(oldUser);
    fireAdminAuditEventForUserPerms(conn, oldUser);
    cachedUserTable.clear();
   }
   catch(InvalidEventException e) {
   	e.printStackTrace();
   }
 }

  /**
   * New users: one Create Add Group event per supplied id. Stored, enabled users: supplied ids are
   * diffed against the old user's groups, so old {A, B} and new {B, C} fire Remove Group A and Add
   * Group C. Disabled users fire nothing here.
   */
  private void fireAdminAuditEventForUserGroups(User oldUser) throws InvalidEventException
  {
	  
	  // A null list is treated as empty, so it adds nothing; removals are reported only when the
	  // supplied list is non-empty.
	  if(newGroups == null ) newGroups = new Vector() ;
  	  HashSet newGroupsSet = new HashSet(newGroups);
	  if( newuser) {
		if( !(newGroupsSet.isEmpty()))
		{
		 String actionType = "Create: " + "Add Group";
		 Iterator iterator = newGroupsSet.iterator();
		 while (iterator.hasNext()) {
		   String groupId = (String)iterator.next();
                   getSecurityManager();
		   String gpName = SecurityManager.getGroup(groupId).getGroupName();
   	           AFCDmiVisEventFactory.fireAdminAuditEvent(6, ExceptionLevel.NORMAL, FlatUtil.createGUID(), 
   	 		                System.currentTimeMillis(), 
   	 		                principal, actionType, "User Account", username, gpName);

		 }
		 newGroupsSet.clear();
		}
	   } else  {
	     if(status != DISABLED) {
		   User updatedUser = null;
		   // The caller's pre-edit user is preferred; otherwise the stored copy from
		   // SecurityManager serves as the old state.
		   if (oldUser != null) {
			   updatedUser = oldUser;
		   } else {
			   updatedUser = getSecurityManager().getUser(username);
		   }
		   HashSet oldGroupSet = new HashSet(updatedUser.getMyGroups());
		   HashSet deletedGroupsSet = new HashSet(oldGroupSet);
		   HashSet addedGroupsSet = new HashSet(newGroupsSet);
		    
		   deletedGroupsSet.removeAll(newGroupsSet);
		   addedGroupsSet.removeAll(oldGroupSet);
		   if( !(deletedGroupsSet.isEmpty()) && !(newGroups.isEmpty()))
		   {
		    String actionType = "Edit: " + "Remove Group";
		    Iterator iterator = deletedGroupsSet.iterator();
		    while (iterator.hasNext()) {
			  String groupId = (String)iterator.next();
                          getSecurityManager();
			  String gpName = SecurityManager.getGroup(groupId).getGroupName();
   	       		  AFCDmiVisEventFactory.fireAdminAuditEvent(6, ExceptionLevel.NORMAL, 
   	    		                FlatUtil.createGUID(), System.currentTimeMillis(), principal, actionType, "User Account", username, gpName);
   		    }
			deletedGroupsSet.clear();
			// Clears the compared user's cached group set so that object reloads its groups on
			// next use.
			updatedUser.getMyGroups().clear();
		    }
			if( !(addedGroupsSet.isEmpty()))
			{
			 String actionType = "Edit: " + "Add Group";
			 Iterator iterator = addedGroupsSet.iterator();
			 while (iterator.hasNext()) {
			  String groupId = (String)iterator.next();
                    getSecurityManager();
			  String gpName = SecurityManager.getGroup(groupId).getGroupName();
   	          AFCDmiVisEventFactory.fireAdminAuditEvent(6, ExceptionLevel.NORMAL, FlatUtil.createGUID(), 
   	    		                System.currentTimeMillis(), principal, actionType, "User Account", username, gpName);
		  }
		 addedGroupsSet.clear();
		 newGroupsSet.clear();
		 }
	    }
	    // Cleared for stored users, enabled or disabled, so a later save does not replay these
	    // ids.
	    newGroups.clear();
	   }
  }

  /**
   * Mirrors the group audit for permission ids. Old ids come from the caller's user through
   * getAllPermsForUserNVP, keeping only Permission or String elements, or from the stored copy's
   * direct grants read by refreshPermsOnlyForDMI.
   */
  private void fireAdminAuditEventForUserPerms(Connection conn, User oldUser) throws InvalidEventException
  {
		  
	  if(newPerms == null) newPerms = new Vector() ;
	  HashSet newPermSet = new HashSet(newPerms);
	  
		  if( newuser ) {
		      if( !(newPermSet.isEmpty())) 
		      {
			  String actionType = "Create: " + "Add Permission";
			  Iterator iterator = newPermSet.iterator();
			  while (iterator.hasNext()) {
				String permId = (String)iterator.next();
		              // Each id is resolved to its display text through SecurityManager before the
		              // event fires.
		              String permName = getSecurityManager().getPermission(permId).getPermission();
				AFCDmiVisEventFactory.fireAdminAuditEvent(6, ExceptionLevel.NORMAL, FlatUtil.createGUID(), 
						                System.currentTimeMillis(), principal, actionType, "User Account", username, permName);
			  }
			  newPermSet.clear();
			}
		  }  else  {
			  if(status != DISABLED) {
			   User updatedUser = null;
			   HashSet oldPermSet = new HashSet();
                     HashSet tmpOldPermSet = null;
                     String oPermId = null;
                     Object oPermObject = null;
			   if (oldUser != null) {
				   updatedUser = oldUser;
                       tmpOldPermSet = new HashSet(Arrays.asList(updatedUser.getAllPermsForUserNVP()));
                       if(!(tmpOldPermSet.isEmpty()))
                       {
                        for ( Iterator oPermIter = tmpOldPermSet.iterator(); oPermIter.hasNext(); ) {
                         oPermObject = oPermIter.next();
                         if(oPermObject == null) continue;
                         if (oPermObject instanceof Permission) oPermId = ((Permission) oPermObject).getPermissionid();
                         else if (oPermObject instanceof String) oPermId = (String) oPermObject;
                         else continue;
                         oldPermSet.add(oPermId);
                        }
                       }
                      } else {
				   updatedUser = getSecurityManager().getUser(username);
				   updatedUser.refreshPermsOnlyForDMI(conn);
                     oldPermSet = new HashSet(updatedUser.oldPerms);
				  }

			   HashSet deletedPermsSet = new HashSet(oldPermSet);
			    HashSet addedPermSet = new HashSet(newPermSet);
			    deletedPermsSet.removeAll(newPermSet); 
			    addedPermSet.removeAll(oldPermSet);
			    // As with groups, removals are reported only when the supplied set is non-empty.
			    if(!(deletedPermsSet.isEmpty()) && !(newPermSet.isEmpty()))
			    {
				 String actionType = "Edit: " + "Remove Permission";
				 Iterator iterator = deletedPermsSet.iterator();
				 while (iterator.hasNext()) {
					String permId = (String)iterator.next();
				      String permName = getSecurityManager().getPermission(permId).getPermission();
	        			      AFCDmiVisEventFactory.fireAdminAuditEvent(6, ExceptionLevel.NORMAL, FlatUtil.createGUID(), 
				                    System.currentTimeMillis(), principal, actionType, "User Account", username, permName);
				 }
				deletedPermsSet.clear();
				// Emptied so a later refreshPermsOnlyForDMI on the same object starts fresh, since
				// that method only appends.
				updatedUser.oldPerms.clear();
			    }
				if( !(addedPermSet.isEmpty()))
				{
				 String actionType = "Edit: " + "Add Permission";
				 Iterator iterator = addedPermSet.iterator();
				 while (iterator.hasNext()) {
					String permId = (String)iterator.next();
				      String permName = getSecurityManager().getPermission(permId).getPermission();
	        			      AFCDmiVisEventFactory.fireAdminAuditEvent(6, ExceptionLevel.NORMAL, FlatUtil.createGUID(), 
				                    System.currentTimeMillis(), principal, actionType, "User Account", username, permName);
				 }
				addedPermSet.clear();
				newPermSet.clear();
			    }
			   }
			   newPerms.clear();
			 }
  }
	  

   /**
    * New users fire one Create event per newValues entry; a stored, disabled user fires a single
    * Delete event; other stored users fire one Edit event per dirtyValues entry. Hashtable order
    * is unspecified, so event order is too, and the used map is cleared afterwards.
    */
   private void fireAdminAuditEventForUserInfo(User oldUser) 
     throws InvalidEventException {
    if(newuser) {
	Enumeration keys = newValues.keys();
	  while(keys.hasMoreElements()) {
      String key = (String)keys.nextElement();
      String value = (String)newValues.get(key);
      String actionType="Create: " + key;
      	AFCDmiVisEventFactory.fireAdminAuditEvent(6, ExceptionLevel.NORMAL, FlatUtil.createGUID(), 
                System.currentTimeMillis(), principal, actionType, "User Account", username, value);
    }
    newValues.clear();
    } else if(status == DISABLED) { // delete User
      String actionType = "Delete: " + username;
      AFCDmiVisEventFactory.fireAdminAuditEvent(6, ExceptionLevel.NORMAL, FlatUtil.createGUID(), 
		                System.currentTimeMillis(), principal, actionType, "User Account", username, username);
    } else {
	  Enumeration keys = dirtyValues.keys();
	  while(keys.hasMoreElements()) {
      String key = (String)keys.nextElement();
      String value = (String)dirtyValues.get(key);
      String actionType = "Edit: " + key;
      	AFCDmiVisEventFactory.fireAdminAuditEvent(6, ExceptionLevel.NORMAL, FlatUtil.createGUID(), 
                System.currentTimeMillis(), principal, actionType, "User Account", username, value);
    }
    dirtyValues.clear();
    }
   }


  /**
   * load all  users from the database
   */

  public static Vector loadAllUsers()
  {

    // Returns every active user ordered by login id, or null if any step fails; an empty Vector
    // means no active rows.
    Connection c = null;
    User user=null;
    Vector v = new Vector();

    PreparedStatement st = null;
    ResultSet rs = null;
    try
    {
        c = getTransConnection();
        // applyFetchSize lets JDBCService tune the fetch size for this potentially long result.
        st = c.prepareStatement("select "+selectUserList+" from YFS_USER where ACTIVATEFLAG = 'Y' order by LOGINID ASC");
        JDBCService.applyFetchSize(c, st);
        rs = st.executeQuery();
        while (rs.next()){
          // Trimmed so the login id compares equal to names passed in by callers.
          String u = rs.getString("LOGINID").trim();
          String p = rs.getString("PASSWORD");

            // The constructor marks the object new and newuser is reset at the end of the row, so
            // setEntityID below records into newValues and does not fetch the stored copy.
            user = new User(u,p);
            user.salt = rs.getString("SALT");
            user.userkey = rs.getString("USER_KEY");
            user.status = isActive(rs.getString("ACTIVATEFLAG"));
            user.localecode = rs.getString("LOCALECODE");
            // One locale query and one person-info load per row.
            user.lang = getLanguageForLocalecode(c, user.localecode);
            PersonInfo pi = PersonInfo.loadPersonInfo(rs.getString("BILLINGADDRESS_KEY"));
            if(pi != null){
                user.email = pi.getEmailid();
                user.firstname = pi.getFirstName();
                user.lastname = pi.getLastName();
                user.pager = pi.getBeeper();
            }
            // SUPER_USER holds text; 1 means superuser, other numbers do not, and non-numeric text
            // fails the whole load.
            user.superuser = Integer.parseInt(rs.getString("SUPER_USER")) == 1;
            user.parentid = rs.getString("PARENT_USER_KEY");
            user.setEntityID(rs.getString("ORGANIZATION_KEY"));
            user.timeout   = rs.getInt("SESSION_TIMEOUT");

            user.policyid   = rs.getString("PASSWORD_POLICY_ID");
            // Baseline for the policy-change check in save().
            user.origPolicyid = user.policyid;

            Timestamp pwdTime = rs.getTimestamp("PWDLASTCHANGEDON");
            user.pwdModDate = new Date(pwdTime.getTime());
            user.changePassNext = rs.getInt("CHANGE_PASS_NEXT");

            user.confirmValue = rs.getString("CONFIRM_VALUE");
            Timestamp stime = rs.getTimestamp("MODIFYTS");
            user.modified = new Date(stime.getTime());

            stime = rs.getTimestamp("CREATETS");
            user.created = new Date(stime.getTime());
            
            // A USERTYPE like EXTERNAL_2 becomes securityCode 2; INTERNAL becomes 0.
            user.securityCode = getSecurityCode(rs.getString("USERTYPE"));
            user.menuID = rs.getString("MENU_ID");
            user.theme = rs.getString("THEME");
            
            user.origuser = user.username;
            // From here on, audited setters on this object compare against the stored copy.
            user.newuser  = false;
            user.saveable = true;

           v.addElement(user);

       }
       rs.close();
       st.close();
    }
    catch(Exception ex)
    {
      LogService.logException("[security.user] loadAllUsers",ex);
      return null;
    }
    finally
    {
      if ( rs != null ) {
        try{
          rs.close();
        }catch(Exception e){LogService.logException("[security.User] loadAllUsers",e);}
      }
      if ( st != null ) {
        try{
          st.close();
        }catch(Exception e){LogService.logException("[security.User] loadAllUsers",e);}
      }
      freeTransConnection(c);
    }
    return v;
  }
  
  /**
   * Uses the caller's connection when given, otherwise borrows and returns one. userPref is
   * replaced only when a row exists, so a missing row leaves it as it was.
   */
  private void refreshUserPref(Connection c) throws SQLException {
		ResultSet rsb = null;
		PreparedStatement stb = null;
		boolean connectionCreated = false;
		try {
			if(c==null){
				connectionCreated = true;
				c = getTransConnection();
			}
			stb = c.prepareStatement("select * from USER_PREF where USER_ID = ?");
			stb.clearParameters();
			stb.setString(1,username);      
			rsb = stb.executeQuery();
			if (rsb.next()){
				userPref = new UserPref();
				userPref.setCacheSearchByValue(rsb.getInt("CACHE_SEARCHVAL") == 1);
				userPref.setCacheSortCriteria(rsb.getInt("CACHE_SORTVAL") == 1);
				userPref.setCachePageNo(rsb.getInt("CACHE_PAGENO") == 1);
				userPref.setCacheHomePage(rsb.getString("HOME_PAGE"));
				userPref.setCachePopUp(rsb.getInt("POP_UPS") == 1);
				userPref.setCacheAutocomplete(rsb.getInt("AUTOCOMPLETE") == 1);
				userPref.setCacheCurProc(rsb.getString("PROC_PAGE_SIZE"));
				userPref.setCacheCurDocs(rsb.getString("DOCS_PAGE_SIZE"));
			}
			rsb.close();
		}  catch(SQLException exc) {
			throw exc;
		} finally  {
			if(rsb!=null)
				rsb.close();
			if(stb!=null)
				stb.close();
			if(connectionCreated){
				freeTransConnection(c);
			}
		}
  }
  
  /**
   * load active users whose login id contains the filter
   */
  public static Vector loadUsers(String filter)
  {
    // Case-insensitive contains match on login id: filter ad becomes the pattern %AD%, matching
    // Admin, and null becomes %%%, matching every active user. USERTYPE is not read, so
    // securityCode stays 0.
    Connection c=null;
    User user = null;
    Vector v = new Vector();
    if(filter == null)
     filter = "%";

    PreparedStatement st = null;
    ResultSet rsb = null;
    ResultSet rs = null;	
    try
    {
        c = getTransConnection();
        String thisQuery = "select "+selectUserList
        + " from YFS_USER where ACTIVATEFLAG = 'Y' and upper(LOGINID) like ? order by LOGINID ASC";
   		st = c.prepareStatement(thisQuery);
        JDBCService.applyFetchSize(c, st);
   		st.setString(1,"%"+filter.toUpperCase()+"%");
   		
   		rs = st.executeQuery();
   		while (rs.next()){
   			String u = rs.getString("LOGINID").trim();
   		    String p = rs.getString("PASSWORD");
   		    
   		    user = new User(u,p);
   		    user.salt = rs.getString("SALT");
   		    user.userkey = rs.getString("USER_KEY");
   		    user.status = isActive(rs.getString("ACTIVATEFLAG"));
   		    user.localecode = rs.getString("LOCALECODE");
   		    user.lang = getLanguageForLocalecode(c, user.localecode);
   		    PersonInfo pi = PersonInfo.loadPersonInfo(rs.getString("BILLINGADDRESS_KEY"));
            if(pi != null){
                user.email = pi.getEmailid();
                user.firstname = pi.getFirstName();
                user.lastname = pi.getLastName();
                user.pager = pi.getBeeper();
            }
   		    user.superuser = Integer.parseInt(rs.getString("SUPER_USER")) == 1;
   		    user.parentid = rs.getString("PARENT_USER_KEY");
   		    user.setEntityID(rs.getString("ORGANIZATION_KEY"));
   		    user.timeout   = rs.getInt("SESSION_TIMEOUT");
   
			user.policyid   = rs.getString("PASSWORD_POLICY_ID");
			user.origPolicyid = user.policyid;

			Timestamp pwdTime = rs.getTimestamp("PWDLASTCHANGEDON");
			user.pwdModDate = new Date(pwdTime.getTime());
			user.changePassNext = rs.getInt("CHANGE_PASS_NEXT");

			user.confirmValue = rs.getString("CONFIRM_VALUE");
			Timestamp stime = rs.getTimestamp("MODIFYTS");
			user.modified = new Date(stime.getTime());

			stime = rs.getTimestamp("CREATETS");
			user.created = new Date(stime.getTime());

            user.menuID = rs.getString("MENU_ID");
            user.theme = rs.getString("THEME");

			user.origuser = user.username;
			user.newuser  = false;
			user.saveable = true;

		   v.addElement(user);

     	}
      	rs.close();
       	st.close();
    }
    catch(Exception ex)
    {
      LogService.logException("[security.user] loadUsers",ex);
      return null;
    }
    finally
    {
      try{
        if ( rs != null ) rs.close();
      }catch(Exception e){};
      try{
        if ( st != null ) st.close();
      }catch(Exception e){};
      freeTransConnection(c);
    }
    return v;
  }

  
  /**
   * load all  users from the database
   * param where clause and whereName (for filter)
   * whereName is bound as the query parameter
   */
  public static Vector loadAllUsers(String where, String whereName)
  {

    // The where text follows AND and is followed directly by order by, so it has to end with a
    // space. When whereName is given it is bound as parameter 1, so the text must hold exactly one
    // placeholder.
    Connection c = null;
    User user=null;
    Vector v = new Vector();

    PreparedStatement st = null;
    ResultSet rs = null;
    try
    {
        c = getTransConnection();
        StringBuffer query = new StringBuffer();
        query.append("select " + selectUserList
         + " from YFS_USER where ACTIVATEFLAG = 'Y' ");
        
        if(where != null) {
          query.append("AND ");
          query.append(where);
          if(whereName != null) {
            // The named escape clause is added only when whereName contains a backslash before an
            // underscore, which in a LIKE pattern escapes the underscore wildcard.
            if ( whereName.indexOf("\\_") != -1) {
              query.append(" ");
              query.append(JDBCService.getNamedSQL(getDBNoTransPool(), "escapeString"));
            }
          }
        }

        query.append("order by LOGINID ASC");
        
        st = c.prepareStatement(query.toString());
        JDBCService.applyFetchSize(c, st);
        if(whereName != null)
          st.setString(1,whereName);
          rs = st.executeQuery();
          while (rs.next()){
          String u = rs.getString("LOGINID").trim();
          String p = rs.getString("PASSWORD");

          user = new User(u,p);
          user.salt = rs.getString("SALT");
          user.userkey = rs.getString("USER_KEY"); 
          user.status = isActive(rs.getString("ACTIVATEFLAG"));
          user.localecode = rs.getString("LOCALECODE");
          user.lang = getLanguageForLocalecode(c, user.localecode);
          PersonInfo pi = PersonInfo.loadPersonInfo(rs.getString("BILLINGADDRESS_KEY"));
          if(pi != null){
            user.email = pi.getEmailid();
            user.firstname = pi.getFirstName();
            user.lastname = pi.getLastName();
            user.pager = pi.getBeeper();
          }
          user.superuser = Integer.parseInt(rs.getString("SUPER_USER")) == 1;
          user.parentid = rs.getString("PARENT_USER_KEY");
          user.setEntityID(rs.getString("ORGANIZATION_KEY"));
          user.timeout   = rs.getInt("SESSION_TIMEOUT");

          user.policyid   = rs.getString("PASSWORD_POLICY_ID");
          user.origPolicyid = user.policyid;

          Timestamp pwdTime = rs.getTimestamp("PWDLASTCHANGEDON");
          user.pwdModDate = new Date(pwdTime.getTime());
          user.changePassNext = rs.getInt("CHANGE_PASS_NEXT");

          user.confirmValue = rs.getString("CONFIRM_VALUE");
          Timestamp stime = rs.getTimestamp("MODIFYTS");
          user.modified = new Date(stime.getTime());

          stime = rs.getTimestamp("CREATETS");
          user.created = new Date(stime.getTime());
          
          user.menuID = rs.getString("MENU_ID");
          user.theme = rs.getString("THEME");
          user.securityCode = getSecurityCode(rs.getString("USERTYPE"));
                     
          user.origuser = user.username;
          user.newuser  = false;
          user.saveable = true;

          v.addElement(user);

       }
       rs.close();
       st.close();
    }
    catch(Exception ex)
    {
      LogService.logException("[security.user] loadAllUsers",ex);
      return null;
    }
    finally
    {
      try{
        if ( rs != null ) rs.close();
      }catch(Exception e){};
      try{
        if ( st != null ) st.close();
      }catch(Exception e){};
      freeTransConnection(c);
    }
    return v;
  }


 /**
   * load all users with specific group
   * requires that the groups passed in are present in database already
   */
  public static Vector loadUsersByGroup(String where, String order, ArrayList groups)
  {
    // Joins users with group-list rows, so a user in several listed groups comes back once per
    // group; seenUsers keeps the first row per login. groups must not be null.
    Connection c = null;
    User user=null;
    Vector v = new Vector();

    StringBuffer sqlStatement = new StringBuffer("select YFS_USER.*, YFS_USER_GROUP_LIST.* from YFS_USER, " +
                "YFS_USER_GROUP_LIST where YFS_USER.ACTIVATEFLAG = 'Y' AND YFS_USER.USER_KEY = YFS_USER_GROUP_LIST.USER_KEY ");

    if(where != null && where.length() > 0)
    {
       sqlStatement.append(" AND ");
       sqlStatement.append(where);
    }

    // Group ids are turned into keys and inlined in quotes as an OR chain: ids g1 and g2 give
    // (USERGROUP_KEY = 'k1' OR USERGROUP_KEY = 'k2' ). An id without a key becomes MissingGroupKey
    // so the chain stays well formed.
    if (groups.size() > 0)
    {
        sqlStatement.append(" AND (YFS_USER_GROUP_LIST.USERGROUP_KEY = '");
       
        Iterator iterator = groups.iterator();

        while (iterator.hasNext())
        {
           String _groupId = (String) iterator.next();
           String _groupKey = SecurityManager.getInstance().getGroupKeyFromGroupId(_groupId);
           if (_groupKey == null)
           {
                _groupKey = "MissingGroupKey";
           }
           sqlStatement.append(_groupKey);
           sqlStatement.append("' ");
           if (iterator.hasNext())
                sqlStatement.append(" OR YFS_USER_GROUP_LIST.USERGROUP_KEY = '");
           else
                sqlStatement.append(")");
        }
    }
 
    // Only desc is kept; any other value, including null, sorts ascending.
    if(order == null || !order.equalsIgnoreCase("desc"))
    {
       order = "asc";
    }
    sqlStatement.append(" order by LOGINID ");
    sqlStatement.append(order);

    PreparedStatement st = null;
    ResultSet rs = null;

    try
    {
        c = getTransConnection();
        st = c.prepareStatement(sqlStatement.toString());
        JDBCService.applyFetchSize(c, st);
        rs = st.executeQuery();
        Set seenUsers = new HashSet();
        while (rs.next()){
          String u = rs.getString("LOGINID").trim();
          // Set.add returns false for a login already seen, skipping its repeated join rows.
          if (!seenUsers.add(u)) continue;
          String p = rs.getString("PASSWORD");

          user = new User(u,p);
          user.salt = rs.getString("SALT");
          user.userkey = rs.getString("USER_KEY");
          user.status = isActive(rs.getString("ACTIVATEFLAG"));
          user.localecode = rs.getString("LOCALECODE");
          user.lang = getLanguageForLocalecode(c, user.localecode);
          PersonInfo pi = PersonInfo.loadPersonInfo(rs.getString("BILLINGADDRESS_KEY"));
          if(pi != null){
            user.email = pi.getEmailid();
            user.firstname = pi.getFirstName();
            user.lastname = pi.getLastName();
            user.pager = pi.getBeeper();
          }
          user.superuser = Integer.parseInt(rs.getString("SUPER_USER")) == 1;
          user.parentid = rs.getString("PARENT_USER_KEY");
          user.setEntityID(rs.getString("ORGANIZATION_KEY"));
          user.timeout   = rs.getInt("SESSION_TIMEOUT");
          user.policyid = rs.getString("PASSWORD_POLICY_ID");
          user.origPolicyid = user.policyid;
          Timestamp pwdTime = rs.getTimestamp("PWDLASTCHANGEDON");
          user.pwdModDate = new Date(pwdTime.getTime());

          user.confirmValue = rs.getString("CONFIRM_VALUE");
          Timestamp stime = rs.getTimestamp("MODIFYTS");
          user.modified = new Date(stime.getTime());

          stime = rs.getTimestamp("CREATETS");
          user.created = new Date(stime.getTime());

          user.menuID = rs.getString("MENU_ID");
          user.theme = rs.getString("THEME");
          user.securityCode = getSecurityCode(rs.getString("USERTYPE"));              
          user.changePassNext = rs.getInt("CHANGE_PASS_NEXT");
                     
          user.origuser = user.username;
          user.newuser  = false;
          user.saveable = true;

           v.addElement(user);
        }
        rs.close();
        st.close();
     }
     catch(Exception ex)
     {
      LogService.logException("[security.user] loadUsersByGroup",ex);
      return null;
     }
     finally
     {
      if ( rs != null ) {
        try{
          rs.close();
        }catch(Exception e){LogService.logException("[security.User] loadUsersByGroup",e);}
      }
      if ( st != null ) {
        try{
          st.close();
        }catch(Exception e){LogService.logException("[security.User] loadUsersByGroup",e);}
      }
      freeTransConnection(c);
     }
    return v;
  }

  
  /**
   * Load user names from DB who have this permission given to them directly
   * not through group.
   */
  public static String[] loadDirectUserNamesForPermission(String perm) {
	// Users with a direct grant of the permission on an active resource, in descending login
	// order. A SQLException is logged and whatever was collected is returned, possibly an empty
	// array.
	Connection c = null;
	PreparedStatement st = null;
	ResultSet rs = null;
	ArrayList users = new ArrayList();
	
	String sql = "select U.LOGINID from YFS_RESOURCE_PERMISSION RP, YFS_USER U, YFS_RESOURCE R " 
		+ "where R.RESOURCE_ID = ? "
		+ "  and R.RESOURCE_KEY = RP.RESOURCE_KEY "
		+ "  and U.USER_KEY = RP.USER_KEY "
		+ "  and R.STATUS = 1 "
		+ "  and U.ACTIVATEFLAG = 'Y' ORDER BY U.LOGINID DESC";
	
	try {
	  c = getTransConnection();
      st = c.prepareStatement(sql);
      st.setString(1, perm);
      JDBCService.applyFetchSize(c, st);
      rs = st.executeQuery();
      while(rs.next()) {
      	users.add(rs.getString(1).trim());
      }
      rs.close();
      st.close();
	} catch (SQLException e) {
	  LogService.logException("[security.user] loadDirectUserNamesForPermission",e);
	} finally {
	  try {
	  	if ( rs != null) rs.close();
	  } catch (Exception e) {}
      try {
      	if ( st != null) st.close();
      } catch (SQLException e) {
        LogService.logException("[security.user] Cannot close statement.", e);
      } 
      freeTransConnection(c);
	}
	return (String[]) users.toArray(new String[users.size()]);
  }
 /**
  * Load user names from DB who have this permission, either through group/parent group
  * or through direct permission selection
  */
  public static String[] loadUserNamesForPermission(String perm) {
	// Collects users with a direct grant, then the groups holding the permission plus the super
	// group, widens that group set through SCI_SUBGROUP_LIST, and finally adds every active member
	// of those groups. Returns null on a SQLException; the HashSet removes duplicates, so order is
	// arbitrary.
	Connection c = null;
	Set users = new HashSet();
	Set groups = new HashSet();
	NameValuePairs groupHiearchy = new NameValuePairs();
	PreparedStatement st = null;
	ResultSet rs = null;
	
	String sql = "select U.LOGINID from YFS_RESOURCE_PERMISSION RP, YFS_USER U, YFS_RESOURCE R " 
		+ "where R.RESOURCE_ID = ? "
		+ "  and R.RESOURCE_KEY = RP.RESOURCE_KEY "
		+ "  and U.USER_KEY = RP.USER_KEY "
		+ "  and R.STATUS = 1 "
		+ "  and U.ACTIVATEFLAG = 'Y' ORDER BY U.LOGINID DESC";
	
	try {
	  c = getTransConnection();
      st = c.prepareStatement(sql);
      st.setString(1, perm);
      JDBCService.applyFetchSize(c, st);
      rs = st.executeQuery();
      getUsersFromResult(rs, users);
      rs.close();
      st.close();

      sql = "select G.USERGROUP_KEY from YFS_RESOURCE_PERMISSION RP, YFS_USER_GROUP G, YFS_RESOURCE R " 
     		+ "where R.RESOURCE_ID = ? "
     		+ "  and R.RESOURCE_KEY = RP.RESOURCE_KEY "    		
 		    + "  and G.USERGROUP_KEY = RP.USERGROUP_KEY "
 		    + "  and G.ACTIVATEFLAG = 'Y' "
 		    + "  and R.STATUS = 1";
      st = c.prepareStatement(sql);
      st.clearParameters();
      st.setString(1, perm);
      JDBCService.applyFetchSize(c, st);
      rs = st.executeQuery();
      getUsersFromResult(rs, groups);
      rs.close();
      st.close();

      // Every subgroup link is read into memory once; the widening below works on this list, not
      // on further queries.
      sql = "select SGL.USERGROUP_KEY, SGL.PARENTGROUP_KEY from SCI_SUBGROUP_LIST SGL, YFS_USER_GROUP G ";
      sql += "where G.ACTIVATEFLAG = 'Y'";
      st = c.prepareStatement(sql);
      st.clearParameters();
      JDBCService.applyFetchSize(c, st);
      rs = st.executeQuery();
      String groupName = "";
      String subName = "";
      while (rs.next()){
        groupName = rs.getString(1);
        subName = rs.getString(2);
        groupHiearchy.addElement(groupName, subName);
      }
      rs.close();
      st.close();
      // Members of the group with id super are always included.
      groups.add(SecurityManager.getInstance().getGroupKeyFromGroupId("super"));
      // Repeats while findParents finds entries: each round passes only the entries found in the
      // previous round, and each round's finds are added to groups.
      HashSet foundParents = findParents(groupHiearchy, groups);
	  while (foundParents.size() > 0) {
	   groups.addAll(foundParents);
	   foundParents = findParents(groupHiearchy, foundParents);
	  }
      StringBuffer query = new StringBuffer("select distinct A.LOGINID ");
      query.append(" from YFS_USER A, YFS_USER_GROUP G, YFS_USER_GROUP_LIST UGL ");
       
      // then select logins that are potential users/groups members
      query.append("  where UGL.USERGROUP_KEY in (");
        
      // Group keys are inlined as a quoted, comma-separated IN list; the set holds at least the
      // entry added for super, so the list is never empty.
      boolean isFirst  = true;
      Iterator it = groups.iterator();
      while ( it.hasNext() ) {
      	if ( !isFirst ) query.append(",");
   	    query.append("'"+(String) it.next()+"'");
   	    isFirst = false;
      }
      query.append(")");
      query.append("     and A.USER_KEY = UGL.USER_KEY ")
           .append("     and A.ACTIVATEFLAG = 'Y'");
      
      st = c.prepareStatement(query.toString());
      st.clearParameters();
      JDBCService.applyFetchSize(c, st);
      rs = st.executeQuery();
      getUsersFromResult(rs, users);
      rs.close();
      st.close();
      return (String[]) users.toArray(new String[users.size()]);
	} catch (SQLException e) {
	  e.printStackTrace();
	  return null;
	} finally {
	  try {
     	if ( rs != null) rs.close();
      } catch (Exception e) {}
	  try {
	   if ( st != null) st.close();
	  } catch (Exception e) {}
	  freeTransConnection(c);
	}
  }
  
  /**
   * Returns, through NameValue.toString(), each hierarchy entry whose value, the PARENTGROUP_KEY
   * column, is in groups.
   */
  private static HashSet findParents(NameValuePairs groupHiearchy, Set groups) {
   HashSet parents = new HashSet();
   for ( int i = 0; i < groupHiearchy.size(); i++ ) {
	NameValue group = groupHiearchy.getElement(i);
	if (groups.contains((String)group.value))
	 parents.add(group.toString());
   }
   return parents;
  }
  
  /**
   * Adds the trimmed first column of every row; also used for group keys.
   */
  private static void getUsersFromResult(ResultSet rs, Set s) throws SQLException {
  	while (rs.next()) s.add(rs.getString(1).trim());
  }
  
  /**
   * load all  users from the database
   * param where clause and whereName (for filter)
   * whereName is bound as the query parameter
   */
  public static Vector loadUsers(String where, String whereName, String order)
  {
 	// Loads everything eagerly.
 	return loadUsers(where, whereName, order, false);
  }  

  /**
   * With lazy set, language and person info wait for the first getter that needs them, saving two
   * lookups per row. where is prefixed with and, order keeps only desc, and when whereName is
   * given it is bound as parameter 1, so where then needs one placeholder.
   */
  public static Vector loadUsers(String where, String whereName, String order, boolean lazy)
  {
    if(where != null) { where = " and " + where; }
    else              { where = "";              }

    if(order == null || !order.equalsIgnoreCase("desc")) { order = "asc"; }

    Connection c = null;
    User user=null;
    Vector v = new Vector();
    StringBuffer _query = new StringBuffer();
    PreparedStatement st = null;
    ResultSet rs = null;

    try
    {
          String u = null;
          String p = null;
          c = getTransConnection();

          _query.append("select "+selectUserList+" from YFS_USER where ACTIVATEFLAG = 'Y' ");

          if(where != null)
          {
            _query.append(where);
          }

          if(whereName != null)
          {
           // Same escape rule as in loadAllUsers: a backslash before an underscore in whereName
           // adds the named escape clause.
           if ( whereName.indexOf("\\_") != -1) {
            _query.append(" ");
            _query.append(JDBCService.getNamedSQL(getDBNoTransPool(), "escapeString"));
           }
          }

          _query.append(" order by LOGINID "+ order);

          st = c.prepareStatement(_query.toString());
          JDBCService.applyFetchSize(c, st);
          if(whereName != null)
          st.setString(1,whereName);

          rs = st.executeQuery();
          while (rs.next())
          {
            u = rs.getString("LOGINID").trim();
            p = rs.getString("PASSWORD");

            user = new User(u,p);
   			user.salt = rs.getString("SALT");
   			user.userkey = rs.getString("USER_KEY");
            user.status   = isActive(rs.getString("ACTIVATEFLAG"));
            user.localecode = rs.getString("LOCALECODE");
            // Kept so a deferred loadLazyContent can find the person-info record later.
            user.billingAddressKey = rs.getString("BILLINGADDRESS_KEY");
            user.lazyLoad = lazy;
            // Eager rows reuse this connection for the locale lookup.
            if (!lazy) {
            	loadLazyContent(c, user);	
            }
            user.securityCode = getSecurityCode(rs.getString("USERTYPE"));
            
            user.superuser = Integer.parseInt(rs.getString("SUPER_USER")) == 1;
            user.parentid = rs.getString("PARENT_USER_KEY");
            user.setEntityID(rs.getString("ORGANIZATION_KEY"));
            user.timeout   = rs.getInt("SESSION_TIMEOUT");
            user.policyid   = rs.getString("PASSWORD_POLICY_ID");
            user.origPolicyid = user.policyid;

            Timestamp pwdTime = rs.getTimestamp("PWDLASTCHANGEDON");
            user.pwdModDate = new Date(pwdTime.getTime());

            user.changePassNext = rs.getInt("CHANGE_PASS_NEXT");
            user.confirmValue = rs.getString("CONFIRM_VALUE");

            Timestamp stime = rs.getTimestamp("MODIFYTS");
            user.modified = new Date(stime.getTime());

            stime = rs.getTimestamp("CREATETS");
            user.created = new Date(stime.getTime());
            
            user.menuID = rs.getString("MENU_ID");
            user.theme = rs.getString("THEME");
            user.origuser = user.username;
            user.newuser  = false;
            user.saveable = true;

            v.addElement(user);
          }

       rs.close();
       st.close();
     }
     catch(Exception ex)
     {
      LogService.logException("[security.user] loadUsers",ex);
      return null;
    }
    finally
    {
      try{
        if ( rs != null ) rs.close();
      }catch(Exception e){};
      try{
        if ( st != null ) st.close();
      }catch(Exception e){};
      freeTransConnection(c);
     }

    return v;
  }
  
  /**
   * Fills lang, and name, email and pager when a person-info record exists; a null connection
   * means one is borrowed and returned here. A failed locale lookup sets lang to en; other
   * failures are logged.
   */
  private static void loadLazyContent(Connection c, User user) {
	boolean localConnection = false;  
	try {
		if ( c == null ) {
			localConnection = true;
			c = getTransConnection();
		}
		user.lang = getLanguageForLocalecode(c, user.localecode);
		PersonInfo pi = PersonInfo.loadPersonInfo(user.billingAddressKey);
		if(pi != null){
		  user.email = pi.getEmailid();
		  user.firstname = pi.getFirstName();
		  user.lastname = pi.getLastName();
		  user.pager = pi.getBeeper();
		}
		if ( localConnection )
			freeTransConnection(c);
	} catch (Exception e) {
	  LogService.logException("[security.user] loadLazyContent",e);
	}
  }

  /**
   * Finds the billing address key by loading the user on its own connection, then deletes that
   * person-info row on conn, or on a borrowed connection when conn is null. An unknown user
   * returns without deleting.
   */
  protected static void deletePersonInfo(Connection conn, String id) {
	PreparedStatement stmt = null;
	boolean cleanup = false;
	try {
	  if ( conn == null ) {
	  	conn = getTransConnection();
	  	cleanup = true;
	  }
	  User u = User.load(id);
	  if (u == null) return;

	  stmt = conn.prepareStatement("DELETE FROM YFS_PERSON_INFO WHERE " +"PERSON_INFO_KEY=?");
	  stmt.setString(1,u.getBillingAddessKey());
	  stmt.executeUpdate();
	  stmt.close();
	} catch (SQLException ex) {
	  LogService.logException("[security.user] deletePersonInfo(" + id +")",ex);
	} finally {
	  try{
	    if ( stmt != null ) stmt.close();
	  }catch(Exception ex){
		LogService.logException("[security.user] deletePersonInfo(" + id +")",ex);
	  }
	  if ( cleanup ) freeTransConnection(conn);
	}
  }
  
  /**
   * load a user from the database
   */
  public static User load(String id)
  {
  	// Loads with withChildren set to true.
  	return load(id, true);
  }

  /**
   * Borrows a connection for the load; any exception is logged and yields null.
   */
  public static User load(String id, boolean withChildren)
  {
    Connection c = null;
    try
    {
      c = getTransConnection();
      return load(id, withChildren, c);
    }
    catch(Exception ex)
    {
      LogService.logException("[security.user] load " + id,ex);
      return null;
    }

	finally {
	  LogService.logDebug(" leaving User ");
	  freeTransConnection(c);
	}
  }
  
/**
 * load a user from the database
 */
  public static User load(String id, boolean withChildren, Connection c) throws Exception {
	// Returns null for invalid characters or an unknown login id, the latter logged as a warning;
	// exceptions propagate to the caller, who owns the connection.
	if ( !SecurityManager.containsValidChars(id) ) return null;

	User user = null;
    PreparedStatement st = null;
    ResultSet rs = null;
    try{
          StringBuffer query = new StringBuffer();
          query.append("select "+selectUserList+" from YFS_USER where LOGINID = ?");
          st = c.prepareStatement(query.toString());
          st.setString(1, id);
          rs = st.executeQuery();
          if ( rs.next() )
          {

            String u = rs.getString("LOGINID").trim();
            String p = rs.getString("PASSWORD");

            user = new User(u,p);
   			user.salt = rs.getString("SALT");
   			user.userkey = rs.getString("USER_KEY");
            user.status = isActive(rs.getString("ACTIVATEFLAG"));
            user.localecode = rs.getString("LOCALECODE");
            user.lang = getLanguageForLocalecode(c, user.localecode);
            // Unlike the list loaders, this keeps billingAddressKey on the object, which the
            // delete and update paths read.
            user.billingAddressKey = rs.getString("BILLINGADDRESS_KEY");
            PersonInfo pi = PersonInfo.loadPersonInfo(user.billingAddressKey);
            if(pi != null){
                user.email = pi.getEmailid();
                user.firstname = pi.getFirstName();
                user.lastname = pi.getLastName();
                user.pager = pi.getBeeper();
            }
            user.superuser = Integer.parseInt(rs.getString("SUPER_USER")) == 1;
            user.parentid = rs.getString("PARENT_USER_KEY");
            user.setEntityID(rs.getString("ORGANIZATION_KEY"));
            user.timeout   = rs.getInt("SESSION_TIMEOUT");
            user.policyid   = rs.getString("PASSWORD_POLICY_ID");
            user.origPolicyid = user.policyid;

			Timestamp pwdTime = rs.getTimestamp("PWDLASTCHANGEDON");
			user.pwdModDate = new Date(pwdTime.getTime());
			user.changePassNext = rs.getInt("CHANGE_PASS_NEXT");
			user.confirmValue = rs.getString("CONFIRM_VALUE");

            Timestamp stime = rs.getTimestamp("MODIFYTS");
            user.modified = new Date(stime.getTime());

            stime = rs.getTimestamp("CREATETS");
            user.created = new Date(stime.getTime());
            
            user.menuID = rs.getString("MENU_ID");
            user.theme = rs.getString("THEME");

            user.origuser = user.username;
            user.saveable = true;
            user.newuser  = false;
            user.securityCode = getSecurityCode(rs.getString("USERTYPE"));
			// Extension data loads on the same connection; its errors are logged, not thrown.
			user.loadExt(c);
          } else
          	  LogService.logWarn("User '"+id+"' is unknown");

          rs.close();
          st.close();
    }
	catch(Exception ex) {
		throw ex;
	}
	finally
	{
		try{
				if ( rs != null ) rs.close();
		}catch(Exception e){}
		try{
				if ( st != null ) st.close();
		}catch(Exception e){}

	}
    return user;
  }

  /**
   * Defaults to en when the lookup fails or finds no row; with several rows the last one wins.
   */
  private static String getLanguageForLocalecode(Connection c, String localecode){
      PreparedStatement ps = null;
      ResultSet rs = null;
      String localeLang = "en";
      try{
          String cs = "SELECT LANGUAGE FROM YFS_LOCALE WHERE LOCALECODE = ?";
          ps = c.prepareStatement(cs);
          ps.setString(1, localecode);
          rs = ps.executeQuery();
          while(rs.next())
            localeLang = rs.getString("LANGUAGE");
          rs.close();
          ps.close();
      }catch(Exception ex){
          LogService.logException("[security.User] getLanguageForLocalecode. Failed to get language for locale code ["+localecode+"]. Defaulting to en.",ex);
      }
      return localeLang;
  }

/**
 * @param u
 * @return lastLogin
 */
private static Date retrieveLastLoginForUser(Connection c, String u) {
	// Newest login time for the user, taken from the first row of a descending sort; null if none
	// or on error. The connection is returned to the pool in finally even when passed in; the
	// callers here pass null.
	Date lastLogin = null;
	PreparedStatement stmt = null;
	ResultSet rs = null;
	
  try {
    if (c == null)
      c = getTransConnection();
    String sql = "SELECT LOGIN_TIME FROM YFS_USER_ACT_AUDIT WHERE USER_ID = ? ORDER BY LOGIN_TIME DESC";
    stmt = c.prepareStatement(sql);
    stmt.setString(1, u);
    rs = stmt.executeQuery();
    if (rs.next()) {
      lastLogin = rs.getDate("LOGIN_TIME");
    }
  } catch (Exception e) {
  	LogService.out.logException("[User.retrieveLastLoginForUser], username = " + u , e);
  } finally {
    try {
      if (rs != null)
        rs.close();
      if (stmt != null)
        stmt.close();
    } catch (SQLException e) {
      LogService.out.logException("[User.retrieveLastLoginForUser] ", e);
    }
    freeTransConnection(c);
  }
  return lastLogin;
}

/**
 * Same as load(id) but keyed by USER_KEY, on a borrowed connection.
 */
public static User loadByKey(String userKey) {
	Connection c = null;
	try {
	  c = getTransConnection();
	  return loadByKey(userKey, c);
	} catch(Exception ex) {
	  LogService.logException("[security.user] loadByKey " + userKey,ex);
	  return null;
	} finally {
	  LogService.logDebug(" leaving User ");
	  freeTransConnection(c);
	}
}

/**
 * Row mapping matches load(id, withChildren, c); only the WHERE column differs. An unknown key
 * logs a warning and returns null.
 */
public static User loadByKey(String userKey, Connection c) throws Exception {
	User user = null;
    PreparedStatement st = null;
    ResultSet rs = null;
    try{
    	StringBuffer query = new StringBuffer();
    	query.append("select "+selectUserList+" from YFS_USER where USER_KEY = ?");
        st = c.prepareStatement(query.toString());
        st.setString(1, userKey);
        rs = st.executeQuery();
        if ( rs.next() ) {

            String u = rs.getString("LOGINID").trim();
            String p = rs.getString("PASSWORD");

            user = new User(u,p);
   			user.salt = rs.getString("SALT");
   			user.userkey = rs.getString("USER_KEY");
            user.status = isActive(rs.getString("ACTIVATEFLAG"));
            user.localecode = rs.getString("LOCALECODE");
            user.lang = getLanguageForLocalecode(c, user.localecode);
            user.billingAddressKey = rs.getString("BILLINGADDRESS_KEY");
            PersonInfo pi = PersonInfo.loadPersonInfo(user.billingAddressKey);
            if(pi != null){
                user.email = pi.getEmailid();
                user.firstname = pi.getFirstName();
                user.lastname = pi.getLastName();
                user.pager = pi.getBeeper();
            }
            user.superuser = Integer.parseInt(rs.getString("SUPER_USER")) == 1;
            user.parentid = rs.getString("PARENT_USER_KEY");
            user.setEntityID(rs.getString("ORGANIZATION_KEY"));
            user.timeout   = rs.getInt("SESSION_TIMEOUT");
            user.policyid   = rs.getString("PASSWORD_POLICY_ID");
            user.origPolicyid = user.policyid;

			Timestamp pwdTime = rs.getTimestamp("PWDLASTCHANGEDON");
			user.pwdModDate = new Date(pwdTime.getTime());
			user.changePassNext = rs.getInt("CHANGE_PASS_NEXT");

			user.confirmValue = rs.getString("CONFIRM_VALUE");
			Timestamp stime = rs.getTimestamp("MODIFYTS");
			user.modified = new Date(stime.getTime());

            stime = rs.getTimestamp("CREATETS");
            user.created = new Date(stime.getTime());

            user.menuID = rs.getString("MENU_ID");
            user.theme = rs.getString("THEME");
            user.origuser = user.username;
            user.saveable = true;
            user.newuser  = false;
            user.securityCode = getSecurityCode(rs.getString("USERTYPE"));

			user.loadExt(c);
		} else
        	LogService.logWarn("User with key '"+userKey+"' is unknown");

        rs.close();
        st.close();
    }
	catch(Exception ex) {
		throw ex;
	}
	finally {
		try{
			if ( rs != null ) rs.close();
		} catch(Exception e){}
		try{
			if ( st != null ) st.close();
		} catch(Exception e){}
	}
    return user;
}

  /**
   * Appends the directly granted resource ids for USER_KEY to oldPerms on the caller's connection,
   * without the resource status filter used elsewhere; errors are logged and keep what was
   * collected.
   */
  private void refreshPermsOnlyForDMI(Connection conn)
  {
    PreparedStatement sql = null;
    ResultSet rs = null;
    String sqlString = "";
    try
    {
      sqlString =
      "select R.RESOURCE_ID "+
      " from YFS_RESOURCE_PERMISSION RP, YFS_RESOURCE R "+
      " where RP.USER_KEY = ? "+
      " and R.RESOURCE_KEY = RP.RESOURCE_KEY ";

      sql = conn.prepareStatement(sqlString);
      JDBCService.applyFetchSize(conn, sql);
      sql.setString(1,userkey);
      rs = sql.executeQuery();
      while (rs.next()){
        oldPerms.add(rs.getString("RESOURCE_ID"));
      }
      rs.close();
      sql.close();
    }
    catch(SQLException ex)
    {
      LogService.logException("[security.user] refreshPermsOnlyForDMI",ex);
    }
    finally{
      try{
        if ( rs != null ) rs.close();
      }catch(Exception e){};
      try{
        if ( sql != null ) sql.close();
      }catch(Exception e){};
    }
  }
  
  /**
   * list all users
   * return - an arraylist of userids
   */
  public static ArrayList listUsers() throws SQLException {
  	// All active login ids.
  	return listUsers(null, null);
  }
  
  /**
   * Same where and whereName rules as loadAllUsers(where, whereName), but returns only trimmed
   * login ids sorted case-insensitively; null on failure.
   */
  public static ArrayList listUsers(String where, String whereName)
  {
	ArrayList userList = new ArrayList();
    String u = null;
    Connection c = null;

    PreparedStatement st = null;
    ResultSet rs = null;
    try
    {
        c = getTransConnection();
        StringBuffer query = new StringBuffer();
        query.append("select LOGINID from YFS_USER where ACTIVATEFLAG = 'Y' ");
        
        if(where != null) {
          query.append("AND ");
          query.append(where);
          if(whereName != null) {
            if ( whereName.indexOf("\\_") != -1) {
              query.append(" ");
              query.append(JDBCService.getNamedSQL(getDBNoTransPool(), "escapeString"));
            }
          }
        }

        query.append("order by UPPER(LOGINID) ASC");
        
        st = c.prepareStatement(query.toString());
        JDBCService.applyFetchSize(c, st);
        if(whereName != null)
          st.setString(1,whereName);
               
        rs = st.executeQuery();
        while (rs.next()){
          u = rs.getString("LOGINID").trim();
          userList.add(u);
      	}
      	rs.close();
        st.close();
    }
    catch(Exception ex)
    {
      LogService.logException("[security.user] listUsers",ex);
      return null;
    }
    finally
    {
      try{
        if ( rs != null ) rs.close();
      }catch(Exception e){};
      try{
        if ( st != null ) st.close();
      }catch(Exception e){};
      freeTransConnection(c);
    }
    return userList;
  }

  /**
   * Cache all user groups derived from usergroup list table
   */
  private void refreshGroups()
  {
    // Direct group keys go into groups; each direct group's active subgroups are then collected
    // recursively into subGroups, skipping keys already direct. A user in A, where A contains B
    // and B contains A, gets groups {A} and subGroups {B}. Both sets are converted to ids.
    HashSet groups = new HashSet();
    HashSet subGroups = new HashSet();

    String[] grpkeys = getGroupKeysFromGroupKey(userkey);
    if (grpkeys != null && grpkeys.length > 0) {
      /* add group key to collection */
      for (int i=0; i<grpkeys.length; i++){
        groups.add(grpkeys[i]);
      }
      for (int i=0; i<grpkeys.length; i++){
	String sGrp = grpkeys[i];
	getGroupKeysFromGroupKey(sGrp, subGroups, groups);
      }
    }
    setMyGroups(getSecurityManager().getGroupIdsFromKeys(groups));
    setMySubGroups(getSecurityManager().getGroupIdsFromKeys(subGroups));
  }

  /**
   * return true if the user has privileges to the specified permid
   */
  public boolean hasPermission(String pid)
  {
    // Superusers pass; otherwise any cached rights entry other than -1 counts, whatever bits it
    // holds.
    if (!superuser && !hasGroup("super")) {
   	    ComparableNameValue nv =  new ComparableNameValue(
		new NameValue(pid, username)
	    );
	    Rights right = (Rights) CacheManager.get("UserRightsCache", nv);
	    if ( right != null && right.value != -1)
	      return true;
	    else
 	      return false;
    } else return true;
  }  

  /**
   * Cache check without the superuser shortcut.
   */
  public boolean hasExplicitPermission(String pid)
  {
      ComparableNameValue nv =  new ComparableNameValue(
		new NameValue(pid, username)
	    );
	    Rights right = (Rights) CacheManager.get("UserRightsCache", nv);
	    if ( right != null && right.value != -1)
	      return true;
	    else
 	      return false;
  }  

  /**
   * return true if the user belongs to the specified group
   */
  public boolean hasGroup(String gid) {
    // Matches group ids, not keys; the first call loads both sets.
    return getMySubGroups().contains(gid) || getMyGroups().contains(gid);
  } 

  /**
  * List the ids of the groups the user belongs to directly
  */
  public String[] listGroups() {
    // Direct groups only, in HashSet iteration order.
    Iterator iter = getMyGroups().iterator();
    String[] list = new String[getMyGroups().size()];
    int i = 0;
    while (iter.hasNext()) {
      list[i] = (String)iter.next();
      i++;
    }
    return list;
  }
  
  public String[] listSubGroups() {
    Iterator iter = getMySubGroups().iterator();
    String[] list = new String[getMySubGroups().size()];
    int i = 0;
    while (iter.hasNext()) {
      list[i] = (String)iter.next();
      i++;
    }
    return list;
  }
  
  public String[] listAllGroups() {
    // Direct ids first, then subgroup ids; the array length comes from the same two sets, so every
    // slot is filled, and an id present in both appears twice.
    String[] list = new String[getMyGroups().size() + getMySubGroups().size()];
    Iterator iter = getMyGroups().iterator();
   
    int i = 0;
    
    while (iter.hasNext()) {
      list[i] = (String)iter.next();
      i++;
    }
    
    iter = getMySubGroups().iterator();
    
    while (iter.hasNext()) {
      list[i] = (String)iter.next();
      i++;
    }
    
    return list;
  }
  
  /**
   * Lists the user's direct and group permission ids whose type number maps, through the ADMIN-UI
   * property PERM.type.<number>, to the given type name, compared case-insensitively.
   */
  public Element getPermByType(String type) {
  	Properties props = Manager.getProperties("ADMIN-UI");
  	NameValue[] nv = getAllPermsForUserNVP();
  	Permission p = null;
  	String propType = null;
  	Document doc = BuildDoc.getDoc();
  	
    Element root = createElement(doc, "type");
    root.setAttribute("value", type);

  	for (int i = 0; i < nv.length; i++) {
	  	p = (Permission)CacheManager.get("PermissionCache", nv[i].name);
	  	propType = props.getProperty("PERM.type."+p.getPermType());
  		if (type.equalsIgnoreCase(propType))
  			root.appendChild(createElementWithText(doc, "perm", nv[i].name));
  	}
  	return root;
  	
  }

  /**
   * For superusers the type name is mapped back to a number by scanning PERM.type.* properties:
   * with PERM.type.3=Admin and type admin, substring(10) after the ten-character prefix gives 3,
   * and every permission of type 3 is listed. Null when no property matches.
   */
  public Element getPermByTypeCheckForSuper(String type) {
    if (!superuser && !hasGroup("super"))
  	return getPermByType(type);
    Properties props = Manager.getProperties("ADMIN-UI");
  	// make permission type map
    Iterator it = props.keySet().iterator();
    String key, propType;
    int size = props.size();
    int intType = -1;

    for (it = props.keySet().iterator(); it.hasNext();) {
  	   	 key = (String) it.next();
  	   	 if (!key.startsWith("PERM.type.")) continue;
  	   	 propType = props.getProperty(key);
  	   	 if (type.equalsIgnoreCase(propType)) {
  	   	   intType = Integer.parseInt(key.substring(10));
  	   	   break;
  	   	 }
  	  }

    if (intType < 0) return null;
    Vector v = Permission.loadPermissionsByType(String.valueOf(intType));
    int vSize = v.size();
    
    Permission p = null;
    
  	Document doc = BuildDoc.getDoc();
  	
    Element root = createElement(doc, "type");
    root.setAttribute("value", type);

  	for (int i=0; i<vSize; i++) {
  	  p = (Permission)v.elementAt(i);
  	  root.appendChild(createElementWithText(doc, "perm", p.getPermissionid()));
  	}

  	return root;
  	
  }

  /**
   * Only changes the field; save() persists it and runs the disable cleanup.
   */
  public boolean disable() {
    status=DISABLED;
    return true;
  }

  public boolean enable() {
    status=ENABLED;
    return true;
  }

  /**
   * True for any status other than DISABLED, including the initial -1.
   */
  public boolean isEnabled() {
    boolean bool = true;
    if (getStatus() == DISABLED) bool = false;
    return bool;
  }

  /**
   * Clears the manager reference on every user whose PARENT_USER_KEY equals id, binding null
   * through setString, on its own connection.
   */
  public boolean updateMgrId(String id) {
	Connection c = null;
	PreparedStatement st = null;
    try
    { 
      c= getTransConnection();
      st = c.prepareStatement("update YFS_USER set PARENT_USER_KEY = ? where "+
                                              "PARENT_USER_KEY = ?");
      st.setString(1,null);
      st.setString(2,id);
      st.executeUpdate();
      st.close();
    }
    catch(Exception ex)
    {
      LogService.logException("[security.User] updateMgrId  '"+id+"'",ex);
      return false;
    }
    finally
    {
      try{
        if ( st != null ) st.close();
      }catch(Exception e){};
      freeTransConnection(c);  
    }
    
    return true;
  }

  /**
   * Connection helpers for the no-transaction pool.
   */
  private static Connection getConnection() throws java.sql.SQLException {
	return JDBCService.getConnection(getDBNoTransPool());
  }

  private static void freeConnection(Connection conn) {
	if ( conn == null ) return;

	try{
	    JDBCService.freeConnection(getDBNoTransPool(),conn);
	} catch(Exception ex) {
		LogService.logException("[security.Users] freeConnection",ex);
	}

  }

  /**
   * Calls the preference getters, so printing a stored user may run a USER_PREF query.
   */
  public String toString() {
    StringBuffer sb = new StringBuffer();

    sb.append("com.obbenor.woodstock.security.User");

    sb.append("\n username     = ");
    sb.append(username);
    sb.append("\n userkey     = ");
    sb.append(userkey);
    sb.append("\n origuser     = ");
    sb.append(origuser);
    sb.append("\n password     = ");
    sb.append(password);
    sb.append("\n lang         = ");
    sb.append(lang);
    sb.append("\n email        = ");
    sb.append(email);
    sb.append("\n givenname    = ");
    sb.append(firstname);
    sb.append("\n surname     = ");
    sb.append(lastname);
    sb.append("\n pager        = ");
    sb.append(pager);
    sb.append("\n parentid     = ");           
    sb.append(parentid);
    sb.append("\n entityid     = ");
    sb.append(entityid);
    sb.append("\n policyid     = ");  
    sb.append(policyid);
    sb.append("\n pwdModDate     = ");
    sb.append(pwdModDate);
    sb.append("\n changePassNext     = ");
    sb.append((changePassNext == 1) ? "true" : "false");
    sb.append("\n superuser   = ");
    sb.append(( superuser ? "true" : "false"));
    sb.append("\n status      = ");
    sb.append(status);
    sb.append("\n timeout     = ");
    sb.append(timeout);
    sb.append("\n saveable    = ");
    sb.append(( saveable ? "true" : "false"));
    sb.append("\n newuser     = ");
    sb.append(( newuser ? "true" : "false"));
    sb.append("\n cacheSearchByValue = ");
    sb.append(( cacheSearchByValue() ? "true" : "false"));
    sb.append("\n cacheSortCriteria  = ");
    sb.append(( cacheSortCriteria() ? "true" : "false"));
    sb.append("\n cachePageNo        = ");
    sb.append(( cachePageNo() ? "true" : "false"));
    if ( getUserExt() != null )
    	sb.append(getUserExt().toString());

    return sb.toString();
  }

  /**
   * Transaction-pool connection used throughout this class; pair each call with
   * freeTransConnection.
   */
  public static Connection getTransConnection() throws java.sql.SQLException {
  	return JDBCService.getConnection(getDBTransPool());
  }

  /**
   * Null-safe; release errors are logged, not thrown.
   */
  public static void freeTransConnection(Connection conn) {
	if ( conn == null ) return;

	try {
		JDBCService.freeConnection(getDBTransPool(), conn);
	} catch(Exception ex)  {
		LogService.logException("[security.Users] freeConnection",ex);
	}
  }

  /**
   * Get a user's group keys from the yfs_usergroup_list table
   * returns an array of zero or more group keys
   */
  private static String[] getGroupKeysFromGroupKey (String userKey)
  {
    // Keys of active groups the user belongs to directly: an empty array when none, null when the
    // query fails.
    Connection c = null;   
    ArrayList al = new ArrayList();
    PreparedStatement st = null;
    ResultSet rs = null;
    try
    {
        c = getTransConnection();
        st = c.prepareStatement("select YFS_USER_GROUP_LIST.USERGROUP_KEY from YFS_USER_GROUP_LIST, YFS_USER_GROUP where YFS_USER_GROUP_LIST.USER_KEY = ?"
                              + " and YFS_USER_GROUP_LIST.USERGROUP_KEY = YFS_USER_GROUP.USERGROUP_KEY and YFS_USER_GROUP.ACTIVATEFLAG = 'Y'");
        st.setString(1, userKey);
        rs = st.executeQuery();
        while (rs.next())
        {
          al.add(rs.getString("USERGROUP_KEY"));
        }
        
        return (String[]) al.toArray(new String[al.size()]);
    }
    catch(Exception ex)
    {
      LogService.logException("[security.User] getGroupKeysFromGroupKey: "+userKey,ex);
      return null;
    }
    finally
    {
      try{
        if ( rs != null ) rs.close();
      }catch(Exception e){};
      try{
        if ( st != null ) st.close();
      }catch(Exception e){};
      freeTransConnection(c);
    }

  }

  /**
   * Depth-first collection of active subgroup keys. Each level copies its rows and returns its
   * connection before recursing, so only one connection is held at a time; keys already in groups
   * or exclude are skipped, which ends the recursion on cycles.
   */
  private static void getGroupKeysFromGroupKey(String gKey, HashSet groups,
  	HashSet exclude) {
    String groupkey = null;
    String sqlStmt = "select SCI_SUBGROUP_LIST.USERGROUP_KEY from SCI_SUBGROUP_LIST, YFS_USER_GROUP where SCI_SUBGROUP_LIST.PARENTGROUP_KEY = ?"
            + " and SCI_SUBGROUP_LIST.USERGROUP_KEY = YFS_USER_GROUP.USERGROUP_KEY and YFS_USER_GROUP.ACTIVATEFLAG = 'Y'";

    Connection c = null;
    Vector groupKeysFromResultSet = new Vector();
    PreparedStatement st = null;
    ResultSet rs = null;
    try
    {
        c = getTransConnection();
        st = c.prepareStatement(sqlStmt);
        JDBCService.applyFetchSize(c, st);
        st.setString(1, gKey);
        rs = st.executeQuery();
        while (rs.next())
        {
          groupKeysFromResultSet.addElement(rs.getString("USERGROUP_KEY"));
        }
        rs.close();
        st.close();
    }
    catch(Exception ex)
    {
      LogService.logException("[security.User] getGroupKeysFromGroupKey",ex);
    }
    finally
    {
      try{
        if ( rs != null ) rs.close();
      }catch(Exception e){};
      try{
        if ( st != null ) st.close();
      }catch(Exception e){};
      freeTransConnection(c);
    }

    for (int i=0; i<groupKeysFromResultSet.size(); i++)
    {
        groupkey = (String)groupKeysFromResultSet.elementAt(i);
      if ((!groups.contains(groupkey)) && (!exclude.contains(groupkey))) {
        groups.add(groupkey);
        getGroupKeysFromGroupKey(groupkey, groups, exclude);
      }
    }
  }

  /**
   * Traverses the subgroups of the given group and collects their
   * group ids into the vector.
   */
   public void getGroupsFromGroupForWizard(String gid, Vector vect) {
    // Appends subgroup ids below gid, depth first, skipping ids already present; callers pass a
    // non-null vector to receive them. Inactive groups are not filtered out.
    Vector v = new Vector();
    String gkey = getSecurityManager().getGroupKeyFromGroupId(gid);
    if( gkey == null ) return;
    Connection c = null;
    PreparedStatement pst = null;
    ResultSet rs = null;
    try
    {
        c = getTransConnection();
        pst = c.prepareStatement("select USERGROUP_KEY from SCI_SUBGROUP_LIST where PARENTGROUP_KEY = ?");
        JDBCService.applyFetchSize(c, pst);
        pst.setString(1, gkey);
        rs = pst.executeQuery();
        while ( rs.next() )
        {
            v.addElement(getSecurityManager().getGroupIdFromGroupKey(rs.getString("USERGROUP_KEY")));
        }
        rs.close();
        pst.close();
    }
    catch(Exception ex)
    {
      LogService.logException("[security.User] getGroupsFromGroupForWizard",ex);
    }
    finally
    {
      try{
        if ( rs != null ) rs.close();
      }catch(Exception e){};
      try{
        if ( pst != null ) pst.close();
      }catch(Exception e){};
      freeTransConnection(c);
     }

    int c1 = v.size();
    String groupId = null;
    for(int i=0;i<c1;i++){
       groupId = (String)v.elementAt(i);
       if(vect == null){
          vect = new Vector();
          vect.addElement(groupId);
       }else if(!vect.contains(groupId)){
          vect.addElement(groupId);
          getGroupsFromGroupForWizard(groupId,vect);
       }
    }
  }

  /**
   * return list of Groups user belongs to derived from usergroup list table
   */
  public Group[] getGroupsFromUser()
  {
    // Active groups the user belongs to directly, as non-saveable Group objects; null when there
    // are none or on failure.
    String sqlStmt = "select YFS_USER_GROUP.USERGROUP_ID, YFS_USER_GROUP.USERGROUP_NAME, YFS_USER_GROUP.OWNER_KEY, YFS_USER_GROUP.ACTIVATEFLAG, YFS_USER_GROUP.GROUP_OWNER_ID from YFS_USER_GROUP_LIST, YFS_USER_GROUP, YFS_USER where YFS_USER_GROUP_LIST.USER_KEY = ? " +
                     "and YFS_USER_GROUP_LIST.USER_KEY = YFS_USER.USER_KEY " +
                     "and YFS_USER_GROUP_LIST.USERGROUP_KEY = YFS_USER_GROUP.USERGROUP_KEY "+
                     "and YFS_USER_GROUP.ACTIVATEFLAG = 'Y'";

    Connection c = null;
    ArrayList al = new ArrayList();
    PreparedStatement st = null;
    ResultSet rs = null;
    try
    {
        c = getTransConnection();
        st = c.prepareStatement(sqlStmt);
        JDBCService.applyFetchSize(c, st);
        st.setString(1,userkey);
        rs = st.executeQuery();
        Group g = null;
        while (rs.next())
        {
          g = new Group(rs.getString("USERGROUP_ID"));
          g.setGroupName(rs.getString("USERGROUP_NAME"));
          g.setEntityid(rs.getString("OWNER_KEY"));
          g.setStatus(isActive(rs.getString("ACTIVATEFLAG")));
          g.setGroupOwnerid(rs.getString("GROUP_OWNER_ID"));
          g.setNewGroup(false);
          g.setSaveable(false);
          
          al.add(g);
        }
        rs.close();
        st.close();
        if (al.size() <= 0) return null;
        else return (Group[]) al.toArray(new Group[al.size()]);
    }
    catch(Exception ex)
    {
      LogService.logException("[security.User] getGroupsFromUser",ex);
      return null;
    }
    finally
    {
      try{
        if ( rs != null ) rs.close();
      }catch(Exception e){};
      try{
        if ( st != null ) st.close();
      }catch(Exception e){};
      freeTransConnection(c);
    }
  }
  

  /**
   * Removes all existing user group relationships
   */
  public boolean removeMyGroups()
  {
     // Deletes every group link for USER_KEY on its own connection and then notifies the
     // group-list cache; false on failure, with no notification.
     String sql  = "delete from YFS_USER_GROUP_LIST "+
                   "where YFS_USER_GROUP_LIST.USER_KEY = ?";    
     Connection c = null;
     PreparedStatement st = null;
     try
     { 
      c= getTransConnection();
      st = c.prepareStatement(sql);
      st.setString(1,userkey);
      st.executeUpdate();
      st.close();
     }
     catch(Exception ex)
     {
       LogService.logException("[security.User] removeMyGroups",ex);
       return false;
     }
     finally
     {
       try{
         if ( st != null ) st.close();
       }catch(Exception e){};
       freeTransConnection(c);  
     }
     AFCCacheHandler.notifyChange("YFS_USER_GROUP_LIST");
     return true;
   }

  /**
   * Removes all existing user permission relationships
   */
  public boolean removeMyPerms() {
  	// Removes direct permissions of every type.
  	return removeMyPerms(null);
  }
  
  /**
   * Starts from the named statement resourcePermissionDelete with USER_KEY as parameter 1. Given
   * types t1 and t2 it appends AND YRP.RESOURCE_KEY IN (SELECT ... RESOURCE_TYPE IN (?,?)) and
   * binds them as parameters 2 and 3.
   */
  public boolean removeMyPerms(String[] perm_types) {
    Connection c = null;
    PreparedStatement st = null;
    try { 
      c= getTransConnection();

      String sql = JDBCService.getNamedSQL(c, "resourcePermissionDelete");
      
      if (perm_types != null && perm_types.length > 0 ) {
      	StringBuffer sqlByPermTypes = new StringBuffer(sql);
      	sqlByPermTypes.append(" AND YRP.RESOURCE_KEY IN (SELECT RESOURCE_KEY FROM YFS_RESOURCE WHERE RESOURCE_TYPE IN (");      	
      	int numPermTypes = perm_types.length;
      	int i=0;
      	if ( numPermTypes > 1) {
      	  for (i=0; i < numPermTypes-1; i++) {
   	        sqlByPermTypes.append("?").append(",");
          }
        }
        sqlByPermTypes.append("?").append(")");
        sqlByPermTypes.append(")");
        sql = sqlByPermTypes.toString();
      }
      
      // A closing parenthesis is added for every vendor code except 4 and 5, so the named
      // statement text for each vendor depends on this.
      if (DB_VENDOR != 4 && DB_VENDOR != 5 ) sql=sql+")";
      else LogService.logDebug("DBVendor does not require a close");

      if ( LogService.out.debug )
            LogService.logDebug("RemoveMyPerms delete SQL: "+sql);        
      st = c.prepareStatement(sql);             
      st.setString(1,userkey);
      if (perm_types != null && perm_types.length > 0 ) {
        for (int j=0; j < perm_types.length; j++) {
          st.setString(j+2, perm_types[j]);
        }
      }
      st.executeUpdate();
      st.close();
    }
    catch(Exception ex)
    {
      LogService.logException("[security.User] removeMyPerms",ex);
      return false;
    }
    finally {
      if ( st != null ) {
        try {
          st.close();
        } catch(Exception e){LogService.logException("[security.User] removeMyPerms",e);}
      }
      freeTransConnection(c);  
    }
    AFCCacheHandler.notifyChange("YFS_RESOURCE_PERMISSION");
    return true;
   }
  
   /**
   * Removes password history for current user
   */
   public boolean removeMyPwdHistory()
   {
      // Keyed by login id; on success notifies the password-history cache.
      String sql = "delete from PWD_HISTORY WHERE USER_ID = ?";

      Connection c = null;
      PreparedStatement st = null;
      try
      {
        c= getTransConnection();
        st = c.prepareStatement(sql);
        st.setString(1,username);

        st.executeUpdate();
        st.close();
      }
      catch(Exception ex)
      {
        LogService.logException("[security.User] removeMyPwdHistory",ex);
        return false;
      }
      finally
      {
        try{
          if ( st != null ) st.close();
        }catch(Exception e){};
        freeTransConnection(c);
      }
      AFCCacheHandler.notifyChange("PWD_HISTORY");
      return true;
   }
   

  /**
   * return list of permission id's derived from resource permissions table
   */
  public String[] getPermIDsForUser() { return getPermIDsForUser(-1); }
  /**
   * Direct permission ids on active resources; status -1 skips the extra status filter. Null when
   * nothing is found or the query fails, never an empty array.
   */
  public String[] getPermIDsForUser(int status)
  {

    String sql = "select R.RESOURCE_ID "+
 			 "  from YFS_RESOURCE_PERMISSION RP, YFS_RESOURCE R "+
 			 " where RP.USER_KEY = ? "+
 			 " and R.RESOURCE_KEY = RP.RESOURCE_KEY "+
 			 " and R.STATUS = 1";
    if (status != -1) sql += " AND STATUS = ? ";
    
    Connection c = null;
    Vector v = new Vector();
    PreparedStatement st = null;
    ResultSet rs = null;
    try
    {
        c = getTransConnection(); 	 
        st = c.prepareStatement(sql);
        JDBCService.applyFetchSize(c, st);
        st.setString(1,userkey);
        if (status != -1) st.setInt(2,status);
        rs = st.executeQuery();
        while (rs.next()){
            v.addElement(rs.getString("RESOURCE_ID"));
        }
        rs.close();
        st.close();
    }
    catch(Exception ex)
    {
      LogService.logException("[security.User] getPermIDsForUser",ex);
      return null;
    }
    finally
    {
      try{
        if ( rs != null ) rs.close();
      }catch(Exception e){};
      try{
        if ( st != null ) st.close();
      }catch(Exception e){};
      freeTransConnection(c);
    }

    int size = v.size();
    if (size == 0) return null;
    String[] pids = new String[size];
       
    for (int i=0; i<size; i++)
    {
      pids[i] = (String) v.elementAt(i);
    }
    return pids;
  }

  /**
   * return the rights for the specified permission for the user
   * the rights are derived directly from the user table and as part
   * of the usergroup that the user belongs to (if any)
   */
  public static Rights getRights(NameValue nv) {
  	// User rights first; unless they already equal 2047, group rights are OR-ed in. User 4 and
  	// group 2 give 6; no user entry and group 6 give 6; neither gives null.
  	Rights right = getUserRights(nv);
  	if ( right == null || right.value != 2047) {
  		Rights groupRight = getGroupRights(nv);
    	 if (groupRight != null) {
    	   if (right == null)
    		  right = new Rights(groupRight.value);
    	   else
    	     right.value |= groupRight.value;
    	}
  	}
  	return right;
  }
  
  /**
   * ORs RIGHTS over every direct grant row, stopping early at 2047. An empty login or permission
   * id is logged and yields null; invalid characters return null.
   */
  private static Rights getUserRights(NameValue nv) {
    Connection c = null;
    PreparedStatement st = null;
    ResultSet rs = null;
    
    Rights right = null;

    try
    {
      String user = (String) nv.value;
      if ( user.length() == 0 ) throw new Exception("Invalid user");
        
 	    if ( !SecurityManager.containsValidChars(user) ) return null;
      
      
      String sql = new StringBuilder()
	  	.append("SELECT RP.RIGHTS FROM YFS_RESOURCE_PERMISSION RP, YFS_USER U, YFS_RESOURCE R  ")
	  	.append("WHERE U.LOGINID = ? ")
	    .append(" and R.RESOURCE_KEY = RP.RESOURCE_KEY ")
	    .append(" and U.USER_KEY = RP.USER_KEY ")
	    .append(" and R.RESOURCE_ID = ? ")
		.append(" and R.STATUS = 1")
	    .toString();

      String pid = nv.name;
      if ( pid.length() == 0 ) throw new Exception("Invalid permission id");


        
      c = getTransConnection();
      st = c.prepareStatement(sql);
      st.setString(1,user);
      st.setString(2,pid);
      rs = st.executeQuery();
        
      int tmpRights = 0;
      boolean foundRight = false;
      while (rs.next()){
        foundRight = true;
        Rights userRight = new Rights(rs.getInt("RIGHTS"));
        tmpRights |= userRight.value;
        if (tmpRights == 2047) break;
      }
      
      if ( foundRight )
        right = new Rights(tmpRights);
      
      rs.close();
      st.close();
    }
    catch(Exception ex)
    {
      LogService.logException("[security.User] getUserRights",ex);
      return right;
    }
    finally
    {
      try {
        if ( rs != null ) rs.close();
      } catch(SQLException ex){
        LogService.logException("[security.User] getUserRights", ex);
      }
      try {
        if ( st != null ) st.close();
      } catch(SQLException ex){
        LogService.logException("[security.User] getUserRights", ex);
      }
      freeTransConnection(c);
    }
    return right;
  }
  
  /**
   * Group ids come from the cached user's listAllGroups and are inlined in quoted IN lists of up
   * to INLIST_SIZE + 1 ids per query, because the count is checked before each id: 600 groups make
   * batches of 251, 251 and 98. Failures are logged and return the value built so far.
   */
  private static Rights getGroupRights(NameValue nv) {
    Connection c = null;
    Rights right = null;
    
    try
    {
      String pid = nv.name;
      if ( pid.length() == 0 ) throw new Exception("Invalid permission id: "+pid);  
        
      String userName = (String) nv.value;
      if ( userName.length() == 0 ) throw new Exception("Invalid user: "+userName);
      
      // Requires the user in UserCache; a missing entry ends the lookup with null.
      User user = (User) CacheManager.get("UserCache", userName);
      if ( user == null ) throw new Exception("User does not exist: "+userName);
      
      String[] groupsArr = user.listAllGroups();
      List groups = Arrays.asList(groupsArr);
      
      if ( groups.size() == 0 ) return right;
      
      c = getTransConnection();
      StringBuffer buff;
      String sql;
      Iterator iter = groups.iterator();
      while ( iter.hasNext() ) {
        buff = new StringBuffer();
        buff.append("SELECT RP.RIGHTS FROM YFS_RESOURCE_PERMISSION RP, YFS_USER_GROUP G, YFS_RESOURCE R  where R.RESOURCE_KEY = RP.RESOURCE_KEY  and G.USERGROUP_KEY = RP.USERGROUP_KEY  and R.RESOURCE_ID = ?  and R.STATUS = 1  and G.USERGROUP_ID ");
       
        int groupCnt  = 0;
        buff.append(" IN ( ");
        while ( iter.hasNext() && groupCnt <= INLIST_SIZE ) {
      		buff.append("'");
   	   	buff.append((String)iter.next());
        	buff.append("'");
        	groupCnt++;
	   	if ( iter.hasNext() && groupCnt <= INLIST_SIZE )
  		buff.append(",");
      	}
      	buff.append(")");

        sql = buff.toString();
        PreparedStatement st = null;
        ResultSet rs = null;
        try
        {
          st = c.prepareStatement(sql);
          st.setString(1,pid);
          rs = st.executeQuery();
            
          int tmpRights = 0;
          boolean foundRight = false;
          while (rs.next()){
            foundRight = true;
            Rights groupRight = new Rights(rs.getInt("RIGHTS"));
            tmpRights |= groupRight.value;
            if (tmpRights == 2047) break;
          }
          rs.close();
          st.close();
          
          if ( foundRight )
            right = new Rights(tmpRights);
        }
        catch (Exception ex){
       	  LogService.logException("[security.User] getPermIDsWithRightsForUser",ex);
          throw ex;
        } finally {
 	  try
  	  {
	    if ( rs != null ) rs.close();
	  }
	  catch(SQLException ex)
	    {
	   	   LogService.logException("[security.User] getPermIDsWithRightsForUser", ex);
	     }
	  try
	  	{
		    if ( st != null ) st.close();
	    }
	    catch(SQLException ex)
	    {
	      LogService.logException("[security.User] getPermIDsWithRightsForUser", ex);
	    }
	  }
      }
      
    }
    catch(Exception ex)
    {
      LogService.logException("[security.User] getPermIDsWithRightsForUser",ex);
      return right;
    }
    finally
    {
      freeTransConnection(c);
    }
    return right;
  }
  
  /**
   * Wraps each direct permission as its id and its rights as text, e.g. a grant with rights 4
   * becomes (pid, 4).
   */
  private void getPermIDsWithRights(ArrayList al) {
 	ArrayList arrList = new ArrayList();
  	getPermissionsForUser(arrList);
    NameValue nv = null;
    Iterator i = arrList.iterator();
    while (i.hasNext()) {
    	Permission p = (Permission) i.next();
    	nv = new NameValue(p.getPermissionid(), "" + p.getRight());
    	al.add(nv);
    } 
    
  }
  
  /**
   * Direct permissions on active resources as Permission objects; duplicates are dropped with
   * contains, which relies on Permission.equals. Errors are logged and keep the list as far as it
   * got.
   */
  private void getPermissionsForUser(ArrayList al)
  {
    if ( !SecurityManager.containsValidChars(username) ) return;
    String sql = new StringBuilder()
    .append("select R.RESOURCE_ID, RP.RIGHTS, R.RESOURCE_DESC, R.STATUS, R.RESOURCE_TYPE ")
    .append(" from YFS_RESOURCE_PERMISSION RP, YFS_RESOURCE R, YFS_USER U ")
    .append(" where U.LOGINID = ? ")
    .append(" and U.USER_KEY = RP.USER_KEY ")
    .append(" and R.RESOURCE_KEY = RP.RESOURCE_KEY ")
    .append(" and R.STATUS = 1")
    .toString();
    
    Connection c = null;
    PreparedStatement st = null;
    ResultSet rs = null;
    try
    {
	    c = getTransConnection();
	    st = c.prepareStatement(sql);
	    JDBCService.applyFetchSize(c, st);
	    st.setString(1, username);
	    rs = st.executeQuery();
	    Permission p = null;
	    while (rs.next()) {
  	        p = new Permission(rs.getString("RESOURCE_ID"));
  	        p.setRight(rs.getInt("RIGHTS"));
  	        p.setPermission(rs.getString("RESOURCE_DESC"));
  	        p.setStatus(rs.getInt("STATUS"));
  	        p.setPermType(String.valueOf(rs.getString("RESOURCE_TYPE")));
  		p.setNewPermission(false);
  		p.setSaveable(false);
  		if (!al.contains(p))
  			al.add(p);
	    }
	    rs.close();
	    st.close();
    }
    catch(Exception ex)
    {
      LogService.logException("[security.User] getPermissionForUser",ex);
      return;
    }
    finally
    {
     try
  	  {
	    if ( rs != null ) rs.close();
	  }
	  catch(SQLException ex)
	    {
	   	   LogService.logException("[security.User] getPermissionForUser", ex);
	     }
	  try
	  	{
		    if ( st != null ) st.close();
	    }
	    catch(SQLException ex)
	    {
	      LogService.logException("[security.User] getPermissionForUser", ex);
	    }
	  
      freeTransConnection(c);
    }
  	
  }
  
  /**
   * @return NameValuePairs
   */
  public NameValuePairs getPermIDsWithRightsForUser() {

  	// Direct permissions only, as permission id to rights text.
  	ArrayList arrList = new ArrayList();
  	getPermissionsForUser(arrList);
  	
  	NameValuePairs nvp = new NameValuePairs();
  	Iterator i = arrList.iterator();
  	while (i.hasNext()) {
  	  	Permission p = (Permission)i.next();	
	  	nvp.addElement(p.getPermissionid(), p.getRight()+""); 
  	}
  	return nvp;
  }  
  
  /**
   * Direct permissions first, then those of direct and subgroups, deduplicated with
   * NameValue.equals. Returns null if the group query fails; logs a warning and returns only
   * direct ones when the user has no direct groups.
   */
  public NameValue[] getAllPermsForUserNVP() {
  	ArrayList al = new ArrayList();
    int i = 0;
    
    getPermIDsWithRights(al);
    
    if ( getMyGroups() == null || getMyGroups().size() == 0 ) {
		LogService.logWarn("User '"+ username +"' has no groups set, make sure user has been properly loaded");
    } else {

	StringBuffer sql = new StringBuffer("select R.RESOURCE_ID, RP.RIGHTS from YFS_RESOURCE_PERMISSION RP, YFS_USER_GROUP G, YFS_RESOURCE R where ");
		// For vendor codes 12, 10, 7 and 3 the group id column is right-trimmed before comparison;
		// other vendors compare it as stored.
		if ((DB_VENDOR) != 12 
               	    && (DB_VENDOR) != 10
	            && (DB_VENDOR) != 7
		    && (DB_VENDOR) != 3) 
		{
            sql.append("G.USERGROUP_ID in (");
            
		}
		else 
		{
			sql.append("RTRIM(G.USERGROUP_ID) in (");            
		}
		/* Iterate to the number of groups which user belongs to */
		int groupCount=getMyGroups().size();
		// One placeholder per group id: two direct groups and one subgroup give in (?, ?,?), bound
		// below in the same iteration order.
		for(int j=0; j < groupCount; j++)
		{
			sql.append("?");
			
			if(j < groupCount-1)
			{
				sql.append(", ");
			}
		}
		int subGroupCount = getMySubGroups().size();
		for(int j=0; j < subGroupCount; j++)
		{
			if(j==0)
				sql.append(",");
			
			sql.append("?");
			
			if(j < subGroupCount-1)
			{
				sql.append(", ");
			}
		}
		sql.append(") and R.RESOURCE_KEY = RP.RESOURCE_KEY and G.USERGROUP_KEY = RP.USERGROUP_KEY and R.STATUS = 1 ");
		
		Connection c = null;

		PreparedStatement st = null;
		ResultSet rs = null;
		try {
		  int paramIndex = 1;

		  c = getTransConnection();
	   	  st = c.prepareStatement(sql.toString());
	   	  JDBCService.applyFetchSize(c, st);
	  
	  	  // Binding walks the same sets as the placeholder loops, so positions line up as long as
	  	  // the sets do not change in between.
	  	  Iterator groupIter = getMyGroups().iterator();
	  	  while (groupIter.hasNext()) {
	  		st.setString(paramIndex, (String) groupIter.next());
	  		paramIndex++;
	  	  }
	  	  
	  	  Iterator subGroupIter = getMySubGroups().iterator();
	  	  while (subGroupIter.hasNext()) {
	  		st.setString(paramIndex,(String) subGroupIter.next());
	  		paramIndex++;
	  	  }
	  	  
		  rs = st.executeQuery();
		  NameValue nv = null;
		  while (rs.next()) {
			  nv = new NameValue(rs.getString("RESOURCE_ID"),String.valueOf(rs.getInt("RIGHTS")));
			  if (!al.contains(nv)) {
				  al.add(nv);
			  }
		  }
		  rs.close();
		  st.close();
		}
		catch(Exception ex)
		{
		  LogService.logException("[security.User] getAllPermsForUserNVP",ex);
		  return null;
		}
		finally
		{
			try {
				if ( rs != null ) rs.close();
			}catch(Exception e){
			}
			try {
				if ( st != null ) st.close();
			} catch(Exception e){
			}
			freeTransConnection(c);
		}
    }
	return (NameValue[]) al.toArray(new NameValue[al.size()]);   

  }
  
  /**
   * Builds a usertoken element with the user's fields, a groups element when there are direct or
   * subgroup ids, and a permissions element listing every permission id; the extensions element is
   * appended only when it has children.
   */
  public Element getUserToken() {
    Document doc = BuildDoc.getDoc();
    Element root = createElement(doc, "usertoken");
    Element groups = createElement(doc, "groups");
    Element permissions = createElement(doc, "permissions");
    Element extensions = createElement(doc, "extensions");
  
    if (userkey != "")
      root.appendChild(createElementWithText(doc, "userkey", userkey));
    if (username != "")
      root.appendChild(createElementWithText(doc, "username", username));
    if (firstname != "")
      root.appendChild(createElementWithText(doc, "firstname", firstname));
    if (lastname != "")  
      root.appendChild(createElementWithText(doc, "lastname", lastname));
    if (getFullName() != "")
      root.appendChild(createElementWithText(doc, "fullname", getFullName()));
    if (pager != null)
      root.appendChild(createElementWithText(doc, "pager", pager));
    if (email != null)
      root.appendChild(createElementWithText(doc, "email", email));
    if (parentid != null)
      root.appendChild(createElementWithText(doc, "parentid", parentid));
    if (entityid != null)
      root.appendChild(createElementWithText(doc, "entityid", entityid));
    // A negative securityCode leaves out the authentication flag.
    if (securityCode >= 0)
      root.appendChild(createElementWithText(doc, "isLocallyAuthenticated", String.valueOf(isLocallyAuthenticated())));
    
    Object[] grpObj = getMyGroups().toArray();
    Object[] grpSubObj = getMySubGroups().toArray();
    
    Vector v = new Vector(grpObj.length + grpSubObj.length);
    
    for (int i = 0; i < grpObj.length; i++) {
    	v.addElement(grpObj[i]);	
    }
    
    for (int i = 0; i < grpSubObj.length; i++) {
    	v.addElement(grpSubObj[i]);
    }
    
    if (!v.isEmpty()) {
      root.appendChild(groups);
      for (int i=0; i < v.size(); i++)
        groups.appendChild(createElementWithText(doc, "group", v.elementAt(i).toString()));
    }

    // Permission ids come from getAllPermsForUserNVP, so building the token runs a direct and a
    // group permission query.
    NameValue[] nv = getAllPermsForUserNVP();
    if (nv.length != 0) {
      root.appendChild(permissions);
      for (int i=0; i < nv.length; i++) 
        permissions.appendChild(createElementWithText(doc, "perm", nv[i].name));
    }
    
    if ( extensions.hasChildNodes() )
      root.appendChild(extensions);
    
    return root;
  }
  
  /**
   * Serializes the token without indentation or line breaks; returns null if building or
   * serializing fails.
   */
  public String getTokenString() {
  	StringWriter stringOut = null;
  	String token = null;
  		
  	try {
      Element e = getUserToken();
		if ( e != null ) {
			stringOut = new StringWriter();

			OutputFormat format = new OutputFormat();
			format.setIndenting(false);
			format.setLineSeparator("");
			format.setPreserveSpace(true);

			//serialize it
			XMLSerializer serial = new XMLSerializer(stringOut,format);

			//as a DOM Serializer
			serial.asDOMSerializer();

			serial.serialize(e);
	    	token = stringOut.toString();
		}
    } catch(Exception ex) {
    	ex.printStackTrace();
    }
    return token;
  }
  
  private Element createElement(Document doc, String name) {
    return doc.createElement(name);
  }
 
  /**
   * The placeholder text node is overwritten by setNodeValue, so only value ends up in the
   * element.
   */
  private Element createElementWithText(Document doc, String name, 
    String value) {
    Element elem = doc.createElement(name);
    Text txtField = doc.createTextNode("txt");
    txtField.setNodeValue(value);
    elem.appendChild(txtField);
    return elem;
  }

  /**
   * Reloads this object from YFS_USER, then its preferences on the same connection and its groups
   * on their own. Returns false for invalid characters or on error; an unknown login id only logs
   * a warning and still returns true with the fields unchanged.
   */
  public boolean refresh() {
    boolean ret = false;
    Connection c = null;
    PreparedStatement st = null;
    ResultSet rs = null;

	if ( !SecurityManager.containsValidChars(username) ) return false;

    try
    {
      c = getTransConnection();
      st = c.prepareStatement("select "+selectUserList+" from YFS_USER where LOGINID = ?");
      st.setString(1, username);
      rs = st.executeQuery();
      if ( rs.next() ){
        userkey = rs.getString("USER_KEY"); 
        password = rs.getString("PASSWORD");
		salt = rs.getString("SALT");
        status = isActive(rs.getString("ACTIVATEFLAG"));
        localecode = rs.getString("LOCALECODE");
        lang = getLanguageForLocalecode(c, localecode);
        PersonInfo pi = PersonInfo.loadPersonInfo(rs.getString("BILLINGADDRESS_KEY"));
        if(pi != null){
            email = pi.getEmailid();
            firstname = pi.getFirstName();
            lastname = pi.getLastName();
            pager = pi.getBeeper();
        }
        superuser = Integer.parseInt(rs.getString("SUPER_USER")) == 1;
        parentid = rs.getString("PARENT_USER_KEY");
        // newuser may still be true here, in which case the identity is recorded into newValues
        // instead of compared with the stored copy.
        setEntityID(rs.getString("ORGANIZATION_KEY"));
        timeout   = rs.getInt("SESSION_TIMEOUT");
        policyid   = rs.getString("PASSWORD_POLICY_ID");
        origPolicyid = policyid;
		Timestamp pwdTime = rs.getTimestamp("PWDLASTCHANGEDON");
        pwdModDate = new Date(pwdTime.getTime());
		changePassNext = rs.getInt("CHANGE_PASS_NEXT");
		confirmValue = rs.getString("CONFIRM_VALUE");
		Timestamp stime = rs.getTimestamp("MODIFYTS");
        modified = new Date(stime.getTime());
        stime = rs.getTimestamp("CREATETS");
        created = new Date(stime.getTime());
        origuser = username;
        saveable = true;
        newuser  = false;
        securityCode = getSecurityCode(rs.getString("USERTYPE"));
        loadExt(c);
      } else
          LogService.logWarn("User '"+username+"' is unknown");

      rs.close();
      st.close();
      
      refreshUserPref(c);
      refreshGroups();
      ret = true;
    }
    catch(Exception ex)
    {
      LogService.logException("[security.user] refresh",ex);
      return ret;
    }
    finally
    {
      try{
        if ( rs != null ) rs.close();
      }catch(Exception e){};
      try{
        if ( st != null ) st.close();
      }catch(Exception e){};
      freeTransConnection(c);
     }

     return ret;
  }
 
 public void setPrincipal(String principal)
 {
   this.principal = principal;
 }

 /**
  * Only the old value is trimmed: new Bob against old Bob with a trailing space is unchanged, two
  * nulls are unchanged, and null against any value is a change. Callers trim the new value
  * themselves.
  */
 private boolean hasStringValueChanged(String newVal, String oldVal)
  {
    boolean replace = false;
    if(newVal != null){
      if (oldVal != null) {
        replace = !newVal.equals(oldVal.trim());
      } else {
        replace = true;
      }
    } else if (oldVal != null) {
        replace = true;
    }

    return replace;
  }
  
  private boolean hasIntValueChanged(int newVal, int oldVal) {
    boolean replace = false;
    if (newVal != oldVal) {
      replace = true;
    }
    return replace;
  }

  /**
   * Null-aware equality test for dates.
   */
  private boolean hasDateValueChanged(Date newVal, Date oldVal) {
    boolean replace = false;
    if (newVal != null) {
      if (oldVal != null) {
        replace = !newVal.equals(oldVal);
      } else {
        replace = true;
      }
    } else if (oldVal != null) {
      replace = true;
    }
    return replace;
  }

 /**
  * Ids used for the group audit on the next save.
  */
 public void setNewGroup(Vector tmpGroups)
 {
   newGroups = tmpGroups;
 }

 public void setNewPerms(Vector tmpPerms)
 {
   newPerms = tmpPerms;
 }

 /**
  * Either getter triggers refreshGroups on first use, which fills both sets at once.
  */
 private HashSet getMyGroups() {
	if ( myGroups == null ) refreshGroups();  
    return myGroups;
  }

private void setMyGroups(HashSet myGroups) {
	this.myGroups = myGroups;
  }

  private HashSet getMySubGroups() {
  	if ( mySubGroups == null ) refreshGroups();  
    return mySubGroups;
  }
  
  private void setMySubGroups(HashSet mySubGroups) {
  	this.mySubGroups = mySubGroups;
  }

  /**
   * Adds subgroup ids into the set returned by getMyGroups, so the object's direct-group set grows
   * to include them.
   */
  private HashSet getAllMyGroups() {
    HashSet grp = getMyGroups();
  	getMySubGroups();
  	grp.addAll(getMySubGroups());
  	return grp;
  }

  /**
   * True when there is no policy or the policy's requiresPwdChange returns null for this user's
   * last change date and change-next flag.
   */
  public boolean checkPwdPolicy(String challengePassword)
  {
    boolean result = false;
    String reqChange = null;
    if (getPolicyID() != null && getPolicyID().trim().length() > 0)
    {
      PwdPolicy pwdPol = getSecurityManager().getPwdPolicy(getPolicyID());
      reqChange = pwdPol.requiresPwdChange(getUserName(), getPwdModDate(), getChangePassNext());
    }
    return reqChange == null;
  }

  /**
   * Only checks the candidate: if hashing it with the current salt matches the stored hash it
   * fails as unchanged; otherwise the user's policy, or the fallback policy called without salt,
   * must return null. The stored password is not modified.
   */
  public boolean changePassword(String newPassword)
  {
    boolean result = false;
    String passes = null;
	String hashedNewPass = PasswordUtil.hashPassword(newPassword, this.getSalt());
    
    if (getPassword().equals(hashedNewPass)) {
       passes = "sameAsOldPassword";
    } else {
      if (getPolicyID() != null && getPolicyID().trim().length() > 0)
      {
        PwdPolicy pwdPol = getSecurityManager().getPwdPolicy(getPolicyID());
        passes = pwdPol.validateNewPasswordLogin(getUserName(), newPassword,
                                         getPassword(), getSalt());
      } else {
       passes = getMinimalistPol().validateNewPasswordLogin(getUserName(), newPassword,
                                                    getPassword());
      }
    }
    return passes == null;
  }

  /**
   * Y in any case maps to ENABLED; anything else, null included, to DISABLED.
   */
  private static int isActive(String ActivateFlag) {
  	int ret = DISABLED;
	if ( "Y".equalsIgnoreCase(ActivateFlag) ) ret = ENABLED;
    return ret;
  }

  private static String getActive(int status) {
    String active = "N";
    if(status == ENABLED) active = "Y";
    return active;
  }
  
  /**
   * INTERNAL or null gives 0; EXTERNAL_3 gives 3 by parsing the text after the underscore; a
   * suffix that is not a number, as in EXTERNAL_X, gives 1.
   */
  private static int getSecurityCode(String userType) {
  	int security_code = 0;
	if ( EXTERNAL.equalsIgnoreCase(userType)) security_code = 1;
	if ( userType != null &&  userType.startsWith(EXTERNAL) ) {
  		String s = userType.substring(EXTERNAL.length()+1);
  		try {
  			security_code = Integer.parseInt(s);
  		} catch (Exception e) {
  			security_code=1;
  		}
  	}
  
  	return security_code;
  }
  
  /**
   * Inverse mapping: 0 or below writes INTERNAL, 3 writes EXTERNAL_3.
   */
  private static String getUserType(int securityCode) {
  	String userType = INTERNAL;
  	if ( securityCode > 0 ) userType = EXTERNAL +"_"+securityCode;
  	
  	return userType;
  }
  
  /**
   * Reuses the object's key, else the old user's, loading the stored user when none was passed;
   * the key PersonInfo.savePersonInfo returns replaces billingAddressKey in save().
   */
  private String updatePersonInfo(String firstName, String lastName,
							   String email, String pager, String billingAddressKey, User oldUser, String userId) {
  	String bKey = null;
  	if ( billingAddressKey != null )
  		bKey = billingAddressKey;
  	else {
  		if ( oldUser == null )
  		  oldUser = load(userId);
  		if ( oldUser != null )
  		  bKey = oldUser.getBillingAddessKey();
  	}
  	return savePersonInfo(firstName, lastName, email, pager, bKey);
  }
  
  /**
   * Only name, email and pager are passed; every other person-info argument is null.
   */
  private String savePersonInfo(String firstName, String lastName,
							   String email, String pager, String busKey) {
   return PersonInfo.savePersonInfo(busKey, firstName, lastName, email,
		 										pager, null, null, null,
												null, null, null, null, null,
												null, null);   


  }

  public static String genNewUniqueKey() {
		return FlatUtil.createYantraUniqueKey();
  }

  /**
   * Loads the per-user cleanup class by name; if it is absent or cannot be created the method
   * returns false without logging. SQL failures are logged. A borrowed connection is returned only
   * when conn was null.
   */
  protected static boolean deleteJetspeedUserPF(Connection conn, String user_name) {
	boolean cleanup = false;
	boolean status = false;
        IJetspeedUserInfo jetspeedUserInfo = null;

	try {
	  if ( conn == null ) {
	  	conn = getTransConnection();
	  	cleanup = true;
	  }
          jetspeedUserInfo = (IJetspeedUserInfo) Class.forName("com.obbenor.neo.db.JetspeedUserInfo").newInstance();
          status = jetspeedUserInfo.deleteUserFromJetspeedUserPFTable(conn,user_name);
	}
        catch (ClassNotFoundException cnfe) 
           {BaseUtil.noop(); return status;}
        catch (InstantiationException ie) 
           {BaseUtil.noop(); return status;}
        catch (IllegalAccessException iae) 
           {BaseUtil.noop(); return status;}
        catch (SQLException ex) {
	   LogService.logException("[security.user] deleteJetspeedUserPF(" + user_name +")",ex);
	}
        finally {
	   if ( cleanup ) freeTransConnection(conn);
	}
        return status;
  }



  

 /*************
  * Updates the YFS_USER_ACT_AUDIT table with last login.  
  * param date last login
   ************/
  public void updateLastLogin(Date date) {
  	// Inserts a login audit row only when date is later than the newest recorded login: newest
  	// 10:00 with date 09:59 or 10:00 is skipped, 10:01 is inserted. A null date does nothing, and
  	// the early return still frees the connection through finally.
  	if (date == null) return;
    Connection c = null;
    PreparedStatement st = null;

	String sqlStr = "INSERT INTO YFS_USER_ACT_AUDIT (USER_ACT_AUDIT_KEY, USER_ID, LOGIN_TIME, " + 
                    "LAST_ACTIVE_TIME, CREATEUSERID, MODIFYUSERID, CREATEPROGID, " + 
                    "MODIFYPROGID, CREATETS, MODIFYTS, LOCKID) VALUES (?, ?, ?, " + 
                    "?, ?, ?, ?, " + 
                    "?, ?, ?, ?)";
    
    try {
      c = getTransConnection();
      Date lastLogin=retrieveLastLoginForUser(null,username);
      if(lastLogin !=null && date.compareTo(lastLogin) <=0) return;
      st = c.prepareStatement(sqlStr);
      st.setString(1, FlatUtil.createYantraUniqueKey());//USER_ACT_AUDIT_KEY
      st.setString(2, username);//USER_ID
      // One timestamp fills the login, last-active, created and modified columns.
      Timestamp ts = new Timestamp(date.getTime());
      st.setTimestamp(3, ts);//LOGIN_TIME
      st.setTimestamp(4, ts);//LAST_ACTIVE_TIME
      st.setString(5, username);//CREATEUSERID
      st.setString(6, username);//MODIFYUSERID
      st.setString(7, "system");//CREATEPROGID
      st.setString(8, "system");//MODIFYPROGID
      st.setTimestamp(9, ts);//CREATETS
      st.setTimestamp(10, ts);//MODIFYTS
      st.setInt(11, 0);//LOCKID
      st.execute();
    } catch (SQLException e) {
      LogService.out.logError("[security.user] updateLastLogin() SQL - " + sqlStr);
      LogService.out.logError("[security.user] updateLastLogin() username - " + username);
      LogService.logException("[security.user] updateLastLogin()", e);
    } finally {
      try {
        if (st != null)
          st.close();
      } catch (SQLException e) {
        LogService.out.logException("[security.user] updateLastLogin()", e);
      }
      freeTransConnection(c);
    }
  }

  public static java.util.ArrayList getUserNameList (String userId) throws Exception {
     return getUserNameList (userId, false);
  }

  /**
  * returns list of users based on value passed, if null, returns all
  */
  public static java.util.ArrayList getUserNameList (String userId, boolean activeOnly) throws Exception {
    // Picks a named statement: all active users, all users, or users matching %userId% bound as
    // parameter 1; activeOnly matters only when userId is null. Errors are logged and rethrown.
    Connection conn = null;
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    ArrayList names = new ArrayList();
    String queryString = "";

    try	{
      conn = getTransConnection();
      
      if (activeOnly && userId == null) {
      queryString = JDBCService.getNamedSQL(conn, "getAllUsersListActiveOnly");
      } else if (userId == null) {
      queryString = JDBCService.getNamedSQL(conn, "getAllUsersList");
      } else {
      queryString = JDBCService.getNamedSQL(conn, "getUser");
      }
      
      pstmt = conn.prepareStatement(queryString.toString());
      if (userId != null)
        pstmt.setString(1, "%" + userId + "%");
      rs = pstmt.executeQuery();

      while(rs.next()) {
       names.add(rs.getString("LOGINID"));
      }

     }

    catch (Exception ex) {
      LogService.logException("Failed to get user name list", ex);
      throw ex;     
    } finally {
      try{
        if (rs != null) rs.close();
     } catch (java.sql.SQLException sqle) { BaseUtil.noop();}

     try {
       if (pstmt != null) pstmt.close();
     } catch (java.sql.SQLException sqle) { BaseUtil.noop(); }
       
     freeTransConnection(conn);
    }
    
    return names;
  }

  /**
  * returns list of users based on user groups
  */

  public static java.util.ArrayList getUserNameListByGroup(ArrayList groups) throws Exception 
  { 
    // Same inlined group-key OR chain as loadUsersByGroup, without de-duplication, so a user in
    // two listed groups appears twice; a null or empty list returns every active user with any
    // group link.
    Connection conn = null;
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    ArrayList names = new ArrayList();
    StringBuffer sqlQuery = new StringBuffer();
    
    sqlQuery.append("select YFS_USER.LOGINID from YFS_USER, " +
               "YFS_USER_GROUP_LIST where YFS_USER.ACTIVATEFLAG = 'Y' AND YFS_USER.USER_KEY = YFS_USER_GROUP_LIST.USER_KEY ");
    
    if (groups != null && groups.size() > 0)
    {
      sqlQuery.append(" AND (YFS_USER_GROUP_LIST.USERGROUP_KEY = '");

      Iterator iterator = groups.iterator();

      while (iterator.hasNext())
      {
        String _groupId = (String) iterator.next();
        String _groupKey = SecurityManager.getInstance().getGroupKeyFromGroupId(_groupId);
        if (_groupKey == null)
        {
          _groupKey = "MissingGroupKey";
        }
        sqlQuery.append(_groupKey);
        sqlQuery.append("' ");
        if (iterator.hasNext())
          sqlQuery.append(" OR YFS_USER_GROUP_LIST.USERGROUP_KEY = '");
        else
          sqlQuery.append(")");
      }
    }
       
    sqlQuery.append(" ORDER BY upper(LOGINID) ASC");
    
    try	{
      
      conn = getTransConnection();
      
      pstmt = conn.prepareStatement(sqlQuery.toString());
  
      rs = pstmt.executeQuery();

      while(rs.next()) names.add(rs.getString("LOGINID"));
    }
    catch (Exception ex){
      LogService.logException("Could not get a list of user names", ex);
      throw ex;
    }
    finally {
      try{
        if (rs != null) rs.close();
     } catch (java.sql.SQLException sqle) { BaseUtil.noop();}

     try {
       if (pstmt != null) pstmt.close();
     } catch (java.sql.SQLException sqle) { BaseUtil.noop(); }
       
     freeTransConnection(conn);
    }
    
    return names;
  }
  
  /**
   * False when no row exists; with several rows the last one decides. Errors propagate.
   */
  public static boolean isUserActive(String userId) throws Exception {

	String sqlQuery = "select ACTIVATEFLAG from YFS_USER where LOGINID = ?";
	PreparedStatement st = null;
	ResultSet rs = null;

	boolean isActive = false;
	Connection c = null;
    try {
		c = getTransConnection();
		st = c.prepareStatement(sqlQuery);
		st.setString(1, userId);
		rs = st.executeQuery();
		while(rs.next()) {
			int status = isActive(rs.getString("ACTIVATEFLAG"));
			isActive = (status == User.ENABLED);
		}
		rs.close();
		st.close();
    }
	catch(Exception ex) {
		throw ex;
	}
	finally
	{
		try{
				if ( rs != null ) rs.close();
		}catch(Exception e){}
		try{
				if ( st != null ) st.close();
		}catch(Exception e){}
		freeTransConnection(c);
	}
	return isActive;
  }

  /**
   * Reassigns the given fields without change comparison; audit entries go into newValues, which
   * fire only on a save while newuser is true. username, origuser and salt are untouched.
   */
  public void changeUserAttributes(String password,
               String lang,
               String email,
               String firstname,
               String lastname,
               String pager,
               String version,
               Date downloadtime,
               boolean superuser, String parentid, String entityid, int status, int timeout) {

    this.password = password;
    this.lang = lang;
    this.email = email;
    this.firstname = firstname;
    this.lastname = lastname;
    this.pager = pager;
    this.version = version;

    this.downloadtime = downloadtime;
    this.superuser = superuser;
    setParentID(parentid);
    this.entityid = entityid;
    this.timeout = timeout;
    this.status = status;

    // for audit events
   	 if(firstname!=null)
         newValues.put("Given Name", firstname);
	 if(lastname!=null)
         newValues.put("Surname", lastname);
   	 	if(password!=null)
       		 newValues.put("Password", "******");
	 if(entityid!=null)
       	 newValues.put("Identity", entityid);

  }
 }
