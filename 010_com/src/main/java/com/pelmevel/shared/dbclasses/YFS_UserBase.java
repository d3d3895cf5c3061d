/*
 * Base entity for one YFS_USER row, holding 46 column fields with a loaded bit and a dirty bit for
 * each. Getters of a persisted record call loadRest to read the whole row on first use of an
 * unloaded column, and setters record a dirty bit and fire a property change. The organization,
 * the two person infos, the department, the enterprise and fifteen child lists are fetched lazily
 * by prepared queries, most of them inside a pool-resolver partition. readXML and basicReadXML
 * update this object, merge the child lists and return a clone holding the previous state, while
 * getXML and writeXML render it under an optional template. Insert, update, delete and purge go to
 * YFS_UserDBHome between extension points, validateDelete blocks deletion while dependent rows
 * exist, and getMyAudit renders all or only changed audited attributes.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.pelmevel.shared.dbext.YSCUserCustomDBUtil;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCI18NDBUtils;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_User;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.shared.dbi.PLT_Auth_Answer;
import com.pelmevel.shared.dbi.PLT_Pwd_Hist;
import com.pelmevel.shared.dbi.PLT_Pwd_Req;
import com.pelmevel.shared.dbi.YFS_Department;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Saved_Search;
import com.pelmevel.shared.dbi.YFS_User_Activity;
import com.pelmevel.shared.dbi.YFS_User_Group_List;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.util.ArrayList;
import com.pelmevel.shared.dbi.PLT_User_Login_Fail;
import com.pelmevel.shared.dbi.Plt_User_Ui_State;
import com.pelmevel.shared.dbi.YFS_Auto_User_Constraints;
import com.pelmevel.shared.dbi.YFS_Queue_Subscription;
import com.pelmevel.shared.dbi.YFS_Resource_Permission;
import com.pelmevel.shared.dbi.YFS_User_Printer_Preference;
import com.pelmevel.shared.dbi.YFS_User_Tran_Constraints;
import com.pelmevel.shared.dbi.YFS_Customer_Assignment;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_User_Delegate;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import com.pelmevel.yfc.dblayer.PLTColonySync;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCDBException;

/**
 * Instances are normally YFS_User objects made by newInstance, and many helpers below cast this to
 * YFS_User. Only getBaseCopy builds a plain YFS_UserBase, which carries the field values but is
 * not a YFS_User.
 */
public class YFS_UserBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_UserBase>
		implements
			Cloneable,
			com.pelmevel.shared.dbbean.IYFS_User,
			com.obbenor.woodstock.util.frame.cache.IObjectSize {
 
  /**
   * Colony id taken from a ColonyMap child while reading XML. Any non-void value makes hasChanged
   * report true even when no column bit is set; resetNewColonyAssignment clears it.
   */
  private String newColonyRef = null;
	/**
	 * Implementation class, resolved by name on the first call to getImplClass and reused
	 * afterwards. If loading fails, the field stays null and every later call retries and throws
	 * again.
	 */
	private static Class<YFS_User> IMPL_CLASS = null;
	
  /**
  * Returns the Table Name onto which this field maps.
  *
  */
 public static String getTableCode() {
   // Static counterpart of getTableName. purge stamps this code onto its Purge element as the
   // TableName attribute.
   return "YFS_USER";
 }
 /**
  * Also passed to the pool resolver as the TableName fact before each child-list query and each
  * person-info lookup.
  */
 public String getTableName() {
   return "YFS_USER";
 }
 
 /**
  * True only when both the global YFCEntity switch and the per-table property (default true) hold.
  * When false, unsetDBHKFields keeps the six create and modify audit fields, and
  * loadRestIfDBHKFieldsNotSet never reloads.
  */
 private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_USER",true);
 
 /**
  * Read once at class load, default false. When true, getUsername may return a localized
  * translation instead of the stored name.
  */
 private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);
 
 /**
  * populateCopy carries updateInProgress into copies; none of the methods here copies the other
  * three in-progress flags.
  */
 boolean updateInProgress = false;
 boolean updateHangoffInProgress = false;
 boolean addToBatchInProgress = false;
 boolean addHangoffToBatchInProgress = false;
  
  
      
	/**
	 * Group name that getXMLGroup reports for every attribute mapped to the NULL_XML_GROUP
	 * sentinel, that is, attributes written directly on the User element.
	 */
	public static final String USER_XMLNAME = "User"; 

	/**
	 * Extension point names. The methods below pass the same text as string literals rather than
	 * these constants, so editing a constant alone does not change which extension point is
	 * invoked.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_User.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_User.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_User.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_User.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_User.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_User.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_User.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_User.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_User.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_User.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_User.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_User.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_User.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_User.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_User.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_User.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_User.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_User.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_User.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_User.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_User.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_User.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_User.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_User.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_User.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_User.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_User.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_User.AFTER_GET_BEAN";

	/**
	 * XML attribute names of the columns, as used by setAttributes, writeXML, getAttrForXMLName
	 * and the group maps. A few differ from the field names: PasswordPolicyKey holds
	 * pwd_Policy_Key and MaxCustomerAssignments holds max_Cust_Assign.
	 */
	public static final String USER_KEY = "UserKey";
	public static final String LOGINID = "Loginid";
	public static final String PASSWORD = "Password";
	public static final String IS_PASSWORD_ENCRYPTED = "IsPasswordEncrypted";
	public static final String USERNAME = "Username";
	public static final String BUSINESS_KEY = "BusinessKey";
	public static final String USERGROUP_KEY = "UsergroupKey";
	public static final String CONTACTADDRESS_KEY = "ContactaddressKey";
	public static final String BILLINGADDRESS_KEY = "BillingaddressKey";
	public static final String IMAGEFILE = "Imagefile";
	public static final String USERTYPE = "Usertype";
	public static final String NOTE_KEY = "NoteKey";
	public static final String PREFERENCE_KEY = "PreferenceKey";
	public static final String PWDLASTCHANGEDON = "Pwdlastchangedon";
	public static final String ACTIVATEFLAG = "Activateflag";
	public static final String LONGDESC = "Longdesc";
	public static final String LOCALECODE = "Localecode";
	public static final String ORGANIZATION_KEY = "OrganizationKey";
	public static final String PARENT_USER_KEY = "ParentUserKey";
	public static final String MENU_ID = "MenuId";
	public static final String THEME = "Theme";
	public static final String CREATOR_ORGANIZATION_KEY = "CreatorOrganizationKey";
	public static final String SYSTEMNAME = "SystemName";
	public static final String DATA_SECURITY_GROUP_ID = "DataSecurityGroupId";
	public static final String DEPARTMENT_KEY = "DepartmentKey";
	public static final String PASSWORD_POLICY_ID = "PasswordPolicyId";
	public static final String SESSION_TIMEOUT = "SessionTimeout";
	public static final String SUPER_USER = "SuperUser";
	public static final String CONFIRM_VALUE = "ConfirmValue";
	public static final String CHANGE_PASS_NEXT = "ChangePassNext";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String SALT = "Salt";
	public static final String PWD_POLICY_KEY = "PasswordPolicyKey";
	public static final String OIDCUNIQUEID = "Oidcuniqueid";
	public static final String MAX_CUST_ASSIGN = "MaxCustomerAssignments";
	public static final String IS_SUPERVISOR = "IsSupervisor";
	public static final String DISPLAY_USER_ID = "DisplayUserID";
	public static final String ENTERPRISE_CODE = "EnterpriseCode";
	public static final String IS_CUSTOMER = "IsCustomer";
	/**
	 * Name of the extension column in the flat attribute maps. Inside the Extn child element, the
	 * same value is read and written under the bare name ExtnPrimaryLocation.
	 */
	public static final String EXTN_EXTN_PRIMARY_LOCATION = "Extn_ExtnPrimaryLocation";

	
	/**
	 * Matches the default element name that getXML(doc, template) gives the output element.
	 */
	@Override
	public String getEntityMetaName() {
		return "User";
	}  

   
  public String getEntityClassName() {
    return "YFS_User";
  }
  
  /**
   * Returns the shared home singleton. Persistence, loadRest, batching and the child validations
   * all reach the database through homes obtained the same way.
   */
  public YFS_UserDBHome getDBHomeInstance() {
    return YFS_UserDBHome.getInstance();
  }
  
  /**
   * Loaded bits indexed by column in declaration order, from 0 (UserKey) to 45 (the Extn column).
   * Each setter sets its bit and unsetDBHKFields clears bits 31 to 36. While bit i is clear on a
   * persisted record, the getter and setter of column i call loadRest first.
   */
  BitSet loadedFlags = new BitSet(46); //Count of attributes + superclass attributes

  /**
   * Returns the live BitSet, not a copy, so callers that change it directly change which columns
   * this object treats as loaded.
   */
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }
   
  /**
   * Dirty bits with the same indexes as loadedFlags. A setter sets its bit only when the new value
   * differs from the current one, so assigning an equal value leaves the record clean.
   */
  BitSet flags = new BitSet(46); //Count of attributes + superclass attributes
 
  /**
   * Sets or clears all 46 dirty bits together. After clearing them, hasChanged depends only on a
   * pending colony assignment.
   */
  public void setFlags(boolean value) {
    flags.set(0,46,value); //Count of attributes + superclass attributes
  }

  /**
   * Marks all 46 columns loaded or unloaded. Clearing them makes the next column getter on a
   * persisted record call loadRest.
   */
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0,46,value); //Count of attributes + superclass attributes
  }
  
  /**
   * Example: a user read from the database with no setter calls and no ColonyMap reports false.
   * After setTheme is given a different value, bit 20 is set and it reports true.
   */
  public boolean hasChanged() {
  	if (!flags.isEmpty()){
  		return true;
  	}
  	if (!YFCCommon.isVoid(newColonyRef)){
  		return true;
  	}
    return false;
  }
  
  /**
   * The instance has no database context, so lazy loads that use getDBContext need a context set
   * before they run.
   */
  public static YFS_User newInstance() {
    return newInstance(null);
  }
  
  /**
   * Failures of Class.forName, such as the implementation class missing from the classpath, are
   * rethrown wrapped in YFCException.
   */
  private static Class<YFS_User> getImplClass(){
      if(null == IMPL_CLASS){
          try {
    		  IMPL_CLASS = (Class<YFS_User>) Class.forName("com.pelmevel.ycp.customdb.YFS_UserImpl");
    	  } catch (Exception ex) {
    		throw new YFCException(ex);
    	}
      }
      return IMPL_CLASS;
  }
  /**
   * Instantiates through the implementation's no-argument constructor and marks the instance as
   * new, so its getters return field defaults instead of calling loadRest. Reflection failures
   * become YFCException.
   */
  public static YFS_User newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
    YFS_User retVal = null;
    try {
    		retVal = (YFS_User) getImplClass().newInstance();
    	} catch (Exception ex) {
    		throw new YFCException(ex);
    	}

    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    
    return retVal;
  }
  
  /**
   * Static map from XML attribute name to group: NULL_XML_GROUP for attributes of the User element
   * and the string Extn for the extension column. The static initializer fills it once and all
   * instances share it.
   */
  private static Map attributeGroupMap = new HashMap(); 
  /**
   * Extension attributes keyed by their bare name inside the Extn element; at present only
   * ExtnPrimaryLocation.
   */
  private static Map extendAttributeGroupMap = new HashMap(); 
  /**
   * Attributes that getMyAudit may report. It holds the same 46 keys as attributeGroupMap, each
   * with the same group value.
   */
  private static Map auditAttributeGroupMap = new HashMap(); 

  /**
   * Sentinel group value. Because it is a plain Object rather than a String, the instanceof String
   * checks skip it, which lets the lookups tell main-element attributes apart from named groups.
   */
  private static Object NULL_XML_GROUP = new Object();
  
  /**
   * Returns the shared static map itself, so a caller that modifies it changes the grouping for
   * every instance.
   */
  public static Map getAttributeGroupMap(){
  	return attributeGroupMap;
  }
    
  public static Map getExtendAttributeGroupMap(){
  	return extendAttributeGroupMap;
  }
  
  
  /**
   * A key-set view of the static map, so removing a name from it also removes the mapping.
   */
  public static Set getXMLAttributeNames() {
  	return attributeGroupMap.keySet();
  }
  
  
  /**
   * Returns bare names without the Extn_ prefix, unlike the Extn_ExtnPrimaryLocation key in the
   * main map.
   */
  public static Set getXMLExtendedAttributeNames() {
    return extendAttributeGroupMap.keySet();
  }

 
  /**
   * getMyAudit uses this set as the full audited set when auditing every attribute, and as a
   * filter on changed attributes otherwise.
   */
  public static Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }
  
  /**
   * Example: Loginid maps to the sentinel and yields User, Extn_ExtnPrimaryLocation yields Extn,
   * and a name missing from the map yields null.
   */
  public String getXMLGroup(String xmlName){
  		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
  			return USER_XMLNAME;
  		} else {
  			return (String) attributeGroupMap.get(xmlName);
  		}
  }
  
  /**
   * Null asks for every name and Extn asks for the bare extension names. Any other group is
   * matched only against String values, so asking for User returns null: its attributes carry the
   * sentinel, not the string User.
   */
  public static Set getXMLAttributeNames(String xmlGroupName){
     if (xmlGroupName == null)
  	    return getXMLAttributeNames();
  	   
    if (YFCCommon.equals("Extn", xmlGroupName))
      return getXMLExtendedAttributeNames();
  	    
  	Set oSet = new HashSet();
  	Iterator i = attributeGroupMap.keySet().iterator();
  	while (i.hasNext()){
  		String key = (String) i.next();
  		Object o = attributeGroupMap.get(key);
  		if (o instanceof String && YFCCommon.equals(xmlGroupName,(String) o)){
  			oSet.add(key);
  		}
  	}
  	// An empty result is reported as null rather than an empty set, so callers must check for
  	// null.
  	return oSet.size()==0?null:oSet;
  }
  
 
  /**
   * Keeps every name except those whose group is the string NOT_SHOWN. Sentinel entries count as
   * visible, so with the current map all 46 names are returned.
   */
  public static Set getVisibleXMLAttributeNames(){
  	Set oSet = new HashSet();
  	Iterator i = attributeGroupMap.keySet().iterator();
  	while (i.hasNext()){
  		String key = (String) i.next();
  		Object o = attributeGroupMap.get(key);
  		if (o instanceof String){
  			if (!YFCCommon.equals("NOT_SHOWN", (String) o))
  				oSet.add(key);
  		} else
  			oSet.add(key);
  	}
  	return oSet.size()==0?null:oSet;
  }
  
  /**
   * Applies the same NOT_SHOWN rule to the extension map; at present the result holds
   * ExtnPrimaryLocation.
   */
  public static Set getVisibleXMLExtendedAttributeNames(){
    Set oSet = new HashSet();
    Iterator i = extendAttributeGroupMap.keySet().iterator();
    while (i.hasNext()){
      String key = (String) i.next();
      Object o = extendAttributeGroupMap.get(key);
      if (o instanceof String){
        if (!YFCCommon.equals("NOT_SHOWN",(String) o))
          oSet.add(key);
      } else
          oSet.add(key);
    }
    return oSet.size()==0?null:oSet;
  }
  
    /**
     * Fetches the helper singleton from the object cache by implementation class name. Objects
     * that are not YFS_User, such as the plain copy from getBaseCopy, get null instead.
     */
    private YSCUserCustomDBUtil  getYSCUserCustomDBUtil() {
    	if(this instanceof YFS_User){
    		return (YSCUserCustomDBUtil)com.pelmevel.yfc.core.YFCObjectCache.getSingleton("com.pelmevel.ysc.customutil.YSCUserCustomDBUtilImpl");	
    	}else{
    		return null;
    	}

    }
	
	/**
	 * Like the role checks that follow, this passes the whole user to the helper on each call;
	 * nothing here caches the answer.
	 */
	public boolean isBuyerUser() {
		return  getYSCUserCustomDBUtil().isBuyerUser((YFS_User)this); 
	}
    
    public boolean isSupervisor() {
		return  getYSCUserCustomDBUtil().isSupervisor((com.pelmevel.shared.dbi.YFS_User)this); 
	}
	
	/**
	 * The caller's context goes to the helper together with the user; how it is used is decided by
	 * the helper.
	 */
	public boolean isAnonymousUser( com.pelmevel.shared.ycp.YFSContext env ) {
		return  getYSCUserCustomDBUtil().isAnonymousUser((YFS_User)this,env); 
	}
	
	public boolean isSellerUser() {
		return  getYSCUserCustomDBUtil().isSellerUser((YFS_User)this); 
	}
	
	public boolean hasOverridePermissions( com.pelmevel.shared.ycp.YFSContext context ) {
		return  getYSCUserCustomDBUtil().hasOverridePermissions((YFS_User)this,context); 
	}
	
	/**
	 * Returns whatever list the helper builds; the list is not stored in any field of this object.
	 */
	public List getSubUserList( ) {
		return  getYSCUserCustomDBUtil().getSubUserList((YFS_User)this); 
	}
	
	public boolean isConsumer( com.pelmevel.shared.ycp.YFSContext env ) {
		return  getYSCUserCustomDBUtil().isConsumer((YFS_User)this,env); 
	}

  
  /**
   * Primary key, bit 0. It is also stamped as UserKey onto child elements during list merges and
   * bound as the parent value in several child-list queries.
   */
  protected java.lang.String user_Key = null;
  
  /**
   * Pattern shared by every column getter: a persisted record whose bit is clear first calls
   * loadRest, which reads the whole row at once, then the field is returned. New records never
   * load and return the field default.
   */
  public java.lang.String getUser_Key() {
    if ((isNewRecord() == false) && (loadedFlags.get(0) == false)) {
       loadRest();
    }
    return user_Key;
  }
  
  /**
   * Pattern shared by every column setter. It loads first so that the equality test and the old
   * value in the change event reflect the stored value. Only when the value differs does it
   * assign, set the dirty and loaded bits, and fire a change named after the XML attribute.
   */
  public void setUser_Key(java.lang.String aValue) {
    if ((isNewRecord() == false) && (loadedFlags.get(0) == false)) {
       loadRest();
    }
    if (!equals(user_Key, aValue)) {
      java.lang.String oldValue = user_Key;
      user_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange("UserKey", oldValue, user_Key);
    }
	}
 
  
  /**
   * Uses the same lazy load as getUser_Key. The key is a single column, which is why the two
   * compound-key methods return null.
   */
  public String getPrimaryKey() {
    if ((isNewRecord() == false) && (loadedFlags.get(0) == false)) {
      loadRest();
    }
    
  return user_Key;
  }
  
  public Object[] getCompoundPrimaryKey() {
    
    return null;
  }
  
  
  public String[] getCompoundPrimaryKeyType() {
  
  
    return null;
  }
  
    
  /**
   * Bit 1. Bound as the parent value when loading saved searches, activity, UI state, printer
   * preferences, transaction and auto constraints, customer assignments and delegates.
   * validateDelete also counts it in YFS_SERVICE_RESOURCE_USER.
   */
  protected java.lang.String loginid = null;
  
  public java.lang.String getLoginid() {
    if ((isNewRecord() == false) && (loadedFlags.get(1) == false)) {
       loadRest();
    }
    return loginid;
  }
  
  /**
   * Changing the login id does not touch child lists already loaded under the old id; they keep
   * their entries until they are replaced or merged again.
   */
  public void setLoginid(java.lang.String aValue) {
    if ((isNewRecord() == false) && (loadedFlags.get(1) == false)) {
       loadRest();
    }
    if (!equals(loginid, aValue)) {
      java.lang.String oldValue = loginid;
      loginid = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("Loginid", oldValue, loginid);
    }
	}
 
    
  /**
   * Bit 2. The value is stored, written to XML and copied exactly as given; nothing in this class
   * transforms it.
   */
  protected java.lang.String password = null;
  
  public java.lang.String getPassword() {
    if ((isNewRecord() == false) && (loadedFlags.get(2) == false)) {
       loadRest();
    }
    return password;
  }
  
  public void setPassword(java.lang.String aValue) {
    if ((isNewRecord() == false) && (loadedFlags.get(2) == false)) {
       loadRest();
    }
    if (!equals(password, aValue)) {
      java.lang.String oldValue = password;
      password = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("Password", oldValue, password);
    }
	}
 
    
  /**
   * Bit 3. A plain string column, written to XML as IsPasswordEncrypted; this class does not
   * interpret it.
   */
  protected java.lang.String is_Password_Encrypted = null;
  
  public java.lang.String getIs_Password_Encrypted() {
    if ((isNewRecord() == false) && (loadedFlags.get(3) == false)) {
       loadRest();
    }
    return is_Password_Encrypted;
  }
  
  public void setIs_Password_Encrypted(java.lang.String aValue) {
    if ((isNewRecord() == false) && (loadedFlags.get(3) == false)) {
       loadRest();
    }
    if (!equals(is_Password_Encrypted, aValue)) {
      java.lang.String oldValue = is_Password_Encrypted;
      is_Password_Encrypted = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("IsPasswordEncrypted", oldValue, is_Password_Encrypted);
    }
	}
 
    
  /**
   * Bit 4. Holds the stored name, which getUsername may swap for a localized text when reading.
   */
  protected java.lang.String username = null;
  
  /**
   * When the property is on and the context names a display locale, a non-void lookup result
   * replaces the stored name; otherwise, including when no translation exists, the raw field is
   * returned. writeXML and getAttrForXMLName go through this getter, so they see the localized
   * text.
   */
  public java.lang.String getUsername() {
    if ((isNewRecord() == false) && (loadedFlags.get(4) == false)) {
       loadRest();
    }
    if(useStringTranstalted){
        if(getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){	
    		String localizedString = YFCI18NDBUtils.getString(username,getDBContext().getDisplayLocalizedFieldInLocale());
    		if(!YFCCommon.isVoid(localizedString)){
    			return localizedString;
    		}		
    	}	
    }
    return username;
  }
  
  /**
   * Compares against and stores the raw field, never the localized text, so passing back a
   * translated name read from getUsername counts as a change.
   */
  public void setUsername(java.lang.String aValue) {
    if ((isNewRecord() == false) && (loadedFlags.get(4) == false)) {
       loadRest();
    }
    if (!equals(username, aValue)) {
      java.lang.String oldValue = username;
      username = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("Username", oldValue, username);
    }
	}
 
    
  /**
   * Bit 5. Stored, written to XML, copied and interned; no lookup in this class uses it.
   */
  protected java.lang.String business_Key = null;
  
  public java.lang.String getBusiness_Key() {
    if ((isNewRecord() == false) && (loadedFlags.get(5) == false)) {
       loadRest();
    }
    return business_Key;
  }
  
  public void setBusiness_Key(java.lang.String aValue) {
    if ((isNewRecord() == false) && (loadedFlags.get(5) == false)) {
       loadRest();
    }
    if (!equals(business_Key, aValue)) {
      java.lang.String oldValue = business_Key;
      business_Key = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("BusinessKey", oldValue, business_Key);
    }
	}
 
    
  /**
   * Bit 6. User_Group_ListList is not loaded through this key; that list is queried by user key.
   */
  protected java.lang.String usergroup_Key = null;
  
  public java.lang.String getUsergroup_Key() {
    if ((isNewRecord() == false) && (loadedFlags.get(6) == false)) {
       loadRest();
    }
    return usergroup_Key;
  }
  
  public void setUsergroup_Key(java.lang.String aValue) {
    if ((isNewRecord() == false) && (loadedFlags.get(6) == false)) {
       loadRest();
    }
    if (!equals(usergroup_Key, aValue)) {
      java.lang.String oldValue = usergroup_Key;
      usergroup_Key = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("UsergroupKey", oldValue, usergroup_Key);
    }
	}
 
    
  /**
   * Bit 7. Lookup key for getContactPersonInfo, matched against YFS_PERSON_INFO.PERSON_INFO_KEY.
   */
  protected java.lang.String contactaddress_Key = null;
  
  public java.lang.String getContactaddress_Key() {
    if ((isNewRecord() == false) && (loadedFlags.get(7) == false)) {
       loadRest();
    }
    return contactaddress_Key;
  }
  
  /**
   * Changing the key does not clear a contactPersonInfo that is already loaded; the cached object
   * stays until setContactPersonInfo replaces it.
   */
  public void setContactaddress_Key(java.lang.String aValue) {
    if ((isNewRecord() == false) && (loadedFlags.get(7) == false)) {
       loadRest();
    }
    if (!equals(contactaddress_Key, aValue)) {
      java.lang.String oldValue = contactaddress_Key;
      contactaddress_Key = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("ContactaddressKey", oldValue, contactaddress_Key);
    }
	}
 
    
  /**
   * Bit 8. Lookup key for getBillingPersonInfo, matched against the same person-info key column as
   * the contact address.
   */
  protected java.lang.String billingaddress_Key = null;
  
  public java.lang.String getBillingaddress_Key() {
    if ((isNewRecord() == false) && (loadedFlags.get(8) == false)) {
       loadRest();
    }
    return billingaddress_Key;
  }
  
  /**
   * As with the contact key, an already loaded billingPersonInfo is not reset when this key
   * changes.
   */
  public void setBillingaddress_Key(java.lang.String aValue) {
    if ((isNewRecord() == false) && (loadedFlags.get(8) == false)) {
       loadRest();
    }
    if (!equals(billingaddress_Key, aValue)) {
      java.lang.String oldValue = billingaddress_Key;
      billingaddress_Key = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("BillingaddressKey", oldValue, billingaddress_Key);
    }
	}
 
    
  /**
   * Bit 9. A plain string column with the usual lazy load and dirty tracking.
   */
  protected java.lang.String imagefile = null;
  
  public java.lang.String getImagefile() {
    if ((isNewRecord() == false) && (loadedFlags.get(9) == false)) {
       loadRest();
    }
    return imagefile;
  }
  
  public void setImagefile(java.lang.String aValue) {
    if ((isNewRecord() == false) && (loadedFlags.get(9) == false)) {
       loadRest();
    }
    if (!equals(imagefile, aValue)) {
      java.lang.String oldValue = imagefile;
      imagefile = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("Imagefile", oldValue, imagefile);
    }
	}
 
    
  /**
   * Bit 10. Stored as text; the role checks delegated to the custom helper may read it, but
   * nothing in this class does.
   */
  protected java.lang.String usertype = null;
  
  public java.lang.String getUsertype() {
    if ((isNewRecord() == false) && (loadedFlags.get(10) == false)) {
       loadRest();
    }
    return usertype;
  }
  
  public void setUsertype(java.lang.String aValue) {
    if ((isNewRecord() == false) && (loadedFlags.get(10) == false)) {
       loadRest();
    }
    if (!equals(usertype, aValue)) {
      java.lang.String oldValue = usertype;
      usertype = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("Usertype", oldValue, usertype);
    }
	}
 
    
  /**
   * Bit 11. A key column that this class only stores, writes to XML and copies.
   */
  protected java.lang.String note_Key = null;
  
  public java.lang.String getNote_Key() {
    if ((isNewRecord() == false) && (loadedFlags.get(11) == false)) {
       loadRest();
    }
    return note_Key;
  }
  
  public void setNote_Key(java.lang.String aValue) {
    if ((isNewRecord() == false) && (loadedFlags.get(11) == false)) {
       loadRest();
    }
    if (!equals(note_Key, aValue)) {
      java.lang.String oldValue = note_Key;
      note_Key = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange("NoteKey", oldValue, note_Key);
    }
	}
 
    
  /**
   * Bit 12. A key column with no lookup in this class.
   */
  protected java.lang.String preference_Key = null;
  
  public java.lang.String getPreference_Key() {
    if ((isNewRecord() == false) && (loadedFlags.get(12) == false)) {
       loadRest();
    }
    return preference_Key;
  }
  
  public void setPreference_Key(java.lang.String aValue) {
    if ((isNewRecord() == false) && (loadedFlags.get(12) == false)) {
       loadRest();
    }
    if (!equals(preference_Key, aValue)) {
      java.lang.String oldValue = preference_Key;
      preference_Key = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange("PreferenceKey", oldValue, preference_Key);
    }
	}
 
    
  /**
   * Bit 13. A timestamp, so copyFrom and cloneFields clone it instead of sharing one instance
   * between two records.
   */
  protected com.pelmevel.yfc.date.YTimestamp pwdlastchangedon = null;
  
  public com.pelmevel.yfc.date.YTimestamp getPwdlastchangedon() {
    if ((isNewRecord() == false) && (loadedFlags.get(13) == false)) {
       loadRest();
    }
    return pwdlastchangedon;
  }
  

	/*
	 * Setter for Pwdlastchangedon.
	 * Modifies the value to be stored in the database field for Pwdlastchangedon.
	 */
	@Override
	public void setPwdlastchangedon(YTimestamp aValue) {
		// Timestamp overload that holds the real logic; the YFCDate overload below funnels into
		// it.
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if (!equals(pwdlastchangedon, aValue)) {
			YTimestamp oldValue = pwdlastchangedon;
			pwdlastchangedon = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Pwdlastchangedon", oldValue, pwdlastchangedon);
		}
	}

	/*
	 * Setter for Pwdlastchangedon.
	 * The date can be passed to create a new YTimestamp object of the same date
	 * and that timestamp object in turn is used to set into pwdlastchangedon
	 */
	public void setPwdlastchangedon(YFCDate aValue) {
		// A null date is cast through Object to pick the YTimestamp overload and clear the field.
		// A non-null date becomes a new timestamp built from its millisecond time, so later
		// changes to the caller's date object do not reach this record.
		if (aValue == null)
			setPwdlastchangedon((YTimestamp)(Object)aValue);
		else
			setPwdlastchangedon(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Bit 14. A string flag column; setAttributes stores a single space when the XML node has a
	 * null value.
	 */
	protected String activateflag = null;

	/*
	 * Getter for Activateflag.
	 * Initializes activateflag from the database byte stream
	 */
	@Override
	public String getActivateflag() {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		return activateflag;
	}

	/*
	 * Setter for Activateflag.
	 * Modifies the value to be stored in the database field for Activateflag.
	 */
	@Override
	public void setActivateflag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		if (!equals(activateflag, aValue)) {
			String oldValue = activateflag;
			activateflag = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Activateflag", oldValue, activateflag);
		}
	}

	/**
	 * Bit 15. A string column with the same null-to-space rule on XML input.
	 */
	protected String longdesc = null;

	/*
	 * Getter for Longdesc.
	 * Initializes longdesc from the database byte stream
	 */
	@Override
	public String getLongdesc() {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		return longdesc;
	}

	/*
	 * Setter for Longdesc.
	 * Modifies the value to be stored in the database field for Longdesc.
	 */
	@Override
	public void setLongdesc(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		if (!equals(longdesc, aValue)) {
			String oldValue = longdesc;
			longdesc = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("Longdesc", oldValue, longdesc);
		}
	}

	/**
	 * Bit 16. Stored as text; the localized name lookup uses the context's display locale, not
	 * this column.
	 */
	protected String localecode = null;

	/*
	 * Getter for Localecode.
	 * Initializes localecode from the database byte stream
	 */
	@Override
	public String getLocalecode() {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		return localecode;
	}

	/*
	 * Setter for Localecode.
	 * Modifies the value to be stored in the database field for Localecode.
	 */
	@Override
	public void setLocalecode(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		if (!equals(localecode, aValue)) {
			String oldValue = localecode;
			localecode = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("Localecode", oldValue, localecode);
		}
	}

	/**
	 * Bit 17. Lookup key for getOrganization, matched against YFS_ORGANIZATION.ORGANIZATION_KEY.
	 */
	protected String organization_Key = null;

	/*
	 * Getter for Organization_Key.
	 * Initializes organization_Key from the database byte stream
	 */
	@Override
	public String getOrganization_Key() {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		return organization_Key;
	}

	/*
	 * Setter for Organization_Key.
	 * Modifies the value to be stored in the database field for Organization_Key.
	 */
	@Override
	public void setOrganization_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		if (!equals(organization_Key, aValue)) {
			String oldValue = organization_Key;
			organization_Key = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("OrganizationKey", oldValue, organization_Key);
		}
	}

	/**
	 * Bit 18. A plain key column; the sub-user list comes from the custom helper, not from a query
	 * on this field here.
	 */
	protected String parent_User_Key = null;

	/*
	 * Getter for Parent_User_Key.
	 * Initializes parent_User_Key from the database byte stream
	 */
	@Override
	public String getParent_User_Key() {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		return parent_User_Key;
	}

	/*
	 * Setter for Parent_User_Key.
	 * Modifies the value to be stored in the database field for Parent_User_Key.
	 */
	@Override
	public void setParent_User_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		if (!equals(parent_User_Key, aValue)) {
			String oldValue = parent_User_Key;
			parent_User_Key = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("ParentUserKey", oldValue, parent_User_Key);
		}
	}

	/**
	 * Bit 19. A plain string column.
	 */
	protected String menu_Id = null;

	/*
	 * Getter for Menu_Id.
	 * Initializes menu_Id from the database byte stream
	 */
	@Override
	public String getMenu_Id() {
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		return menu_Id;
	}

	/*
	 * Setter for Menu_Id.
	 * Modifies the value to be stored in the database field for Menu_Id.
	 */
	@Override
	public void setMenu_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		if (!equals(menu_Id, aValue)) {
			String oldValue = menu_Id;
			menu_Id = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("MenuId", oldValue, menu_Id);
		}
	}

	/**
	 * Bit 20. A plain string column; the hasChanged example above uses its bit.
	 */
	protected String theme = null;

	/*
	 * Getter for Theme.
	 * Initializes theme from the database byte stream
	 */
	@Override
	public String getTheme() {
		if (!isNewRecord() && !loadedFlags.get(20))
			loadRest();
		return theme;
	}

	/*
	 * Setter for Theme.
	 * Modifies the value to be stored in the database field for Theme.
	 */
	@Override
	public void setTheme(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20))
			loadRest();
		if (!equals(theme, aValue)) {
			String oldValue = theme;
			theme = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("Theme", oldValue, theme);
		}
	}

	/**
	 * Bit 21. A plain key column with no lookup in this class.
	 */
	protected String creator_Organization_Key = null;

	/*
	 * Getter for Creator_Organization_Key.
	 * Initializes creator_Organization_Key from the database byte stream
	 */
	@Override
	public String getCreator_Organization_Key() {
		if (!isNewRecord() && !loadedFlags.get(21))
			loadRest();
		return creator_Organization_Key;
	}

	/*
	 * Setter for Creator_Organization_Key.
	 * Modifies the value to be stored in the database field for Creator_Organization_Key.
	 */
	@Override
	public void setCreator_Organization_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(21))
			loadRest();
		if (!equals(creator_Organization_Key, aValue)) {
			String oldValue = creator_Organization_Key;
			creator_Organization_Key = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("CreatorOrganizationKey", oldValue, creator_Organization_Key);
		}
	}

	/**
	 * Bit 22. A plain string column, written as SystemName.
	 */
	protected String systemName = null;

	/*
	 * Getter for SystemName.
	 * Initializes systemName from the database byte stream
	 */
	@Override
	public String getSystemName() {
		if (!isNewRecord() && !loadedFlags.get(22))
			loadRest();
		return systemName;
	}

	/*
	 * Setter for SystemName.
	 * Modifies the value to be stored in the database field for SystemName.
	 */
	@Override
	public void setSystemName(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(22))
			loadRest();
		if (!equals(systemName, aValue)) {
			String oldValue = systemName;
			systemName = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("SystemName", oldValue, systemName);
		}
	}

	/**
	 * Bit 23. A plain string column. getParentDataSecurityEntity returns null whatever this holds.
	 */
	protected String data_Security_Group_Id = null;

	/*
	 * Getter for Data_Security_Group_Id.
	 * Initializes data_Security_Group_Id from the database byte stream
	 */
	@Override
	public String getData_Security_Group_Id() {
		if (!isNewRecord() && !loadedFlags.get(23))
			loadRest();
		return data_Security_Group_Id;
	}

	/*
	 * Setter for Data_Security_Group_Id.
	 * Modifies the value to be stored in the database field for Data_Security_Group_Id.
	 */
	@Override
	public void setData_Security_Group_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(23))
			loadRest();
		if (!equals(data_Security_Group_Id, aValue)) {
			String oldValue = data_Security_Group_Id;
			data_Security_Group_Id = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("DataSecurityGroupId", oldValue, data_Security_Group_Id);
		}
	}

	/**
	 * Bit 24. Lookup key for getDepartment. XML input turns an empty value into null, and writeXML
	 * omits the attribute while the value is null.
	 */
	protected String department_Key = null;

	/*
	 * Getter for Department_Key.
	 * Initializes department_Key from the database byte stream
	 */
	@Override
	public String getDepartment_Key() {
		if (!isNewRecord() && !loadedFlags.get(24))
			loadRest();
		return department_Key;
	}

	/*
	 * Setter for Department_Key.
	 * Modifies the value to be stored in the database field for Department_Key.
	 */
	@Override
	public void setDepartment_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(24))
			loadRest();
		// Uses equalsForNullable, as do the other columns that setAttributes turns from empty text
		// into null: password policy id and key, confirm value, salt, oidcuniqueid, supervisor,
		// display user id, enterprise code, customer and the Extn column.
		if (!equalsForNullable(department_Key, aValue)) {
			String oldValue = department_Key;
			department_Key = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("DepartmentKey", oldValue, department_Key);
		}
	}

	/**
	 * Bit 25. Nullable; writeXML skips it while null.
	 */
	protected String password_Policy_Id = null;

	/*
	 * Getter for Password_Policy_Id.
	 * Initializes password_Policy_Id from the database byte stream
	 */
	@Override
	public String getPassword_Policy_Id() {
		if (!isNewRecord() && !loadedFlags.get(25))
			loadRest();
		return password_Policy_Id;
	}

	/*
	 * Setter for Password_Policy_Id.
	 * Modifies the value to be stored in the database field for Password_Policy_Id.
	 */
	@Override
	public void setPassword_Policy_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(25))
			loadRest();
		if (!equalsForNullable(password_Policy_Id, aValue)) {
			String oldValue = password_Policy_Id;
			password_Policy_Id = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("PasswordPolicyId", oldValue, password_Policy_Id);
		}
	}

	/**
	 * Bit 26. A new record starts with 6000 until it is set. As a long it is always written to
	 * XML, and getAttrForXMLName returns it boxed as Long.
	 */
	protected long session_Timeout = 6000;

	/*
	 * Getter for Session_Timeout.
	 * Initializes session_Timeout from the database byte stream
	 */
	@Override
	public long getSession_Timeout() {
		if (!isNewRecord() && !loadedFlags.get(26))
			loadRest();
		return session_Timeout;
	}

	/*
	 * Setter for Session_Timeout.
	 * Modifies the value to be stored in the database field for Session_Timeout.
	 */
	@Override
	public void setSession_Timeout(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(26))
			loadRest();
		// For long columns, a change fires with the boxed old and new numbers.
		if (!equals(session_Timeout, aValue)) {
			long oldValue = session_Timeout;
			session_Timeout = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("SessionTimeout", oldValue, session_Timeout);
		}
	}

	/**
	 * Bit 27. A string column with the null-to-space rule on XML input.
	 */
	protected String super_User = null;

	/*
	 * Getter for Super_User.
	 * Initializes super_User from the database byte stream
	 */
	@Override
	public String getSuper_User() {
		if (!isNewRecord() && !loadedFlags.get(27))
			loadRest();
		return super_User;
	}

	/*
	 * Setter for Super_User.
	 * Modifies the value to be stored in the database field for Super_User.
	 */
	@Override
	public void setSuper_User(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(27))
			loadRest();
		if (!equals(super_User, aValue)) {
			String oldValue = super_User;
			super_User = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("SuperUser", oldValue, super_User);
		}
	}

	/**
	 * Bit 28. Nullable; empty XML input becomes null and writeXML omits it while null.
	 */
	protected String confirm_Value = null;

	/*
	 * Getter for Confirm_Value.
	 * Initializes confirm_Value from the database byte stream
	 */
	@Override
	public String getConfirm_Value() {
		if (!isNewRecord() && !loadedFlags.get(28))
			loadRest();
		return confirm_Value;
	}

	/*
	 * Setter for Confirm_Value.
	 * Modifies the value to be stored in the database field for Confirm_Value.
	 */
	@Override
	public void setConfirm_Value(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(28))
			loadRest();
		if (!equalsForNullable(confirm_Value, aValue)) {
			String oldValue = confirm_Value;
			confirm_Value = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange("ConfirmValue", oldValue, confirm_Value);
		}
	}

	/**
	 * Bit 29. Starts at 0 on new records; setAttrForXMLName assigns it only when given a Long.
	 */
	protected long change_Pass_Next = 0;

	/*
	 * Getter for Change_Pass_Next.
	 * Initializes change_Pass_Next from the database byte stream
	 */
	@Override
	public long getChange_Pass_Next() {
		if (!isNewRecord() && !loadedFlags.get(29))
			loadRest();
		return change_Pass_Next;
	}

	/*
	 * Setter for Change_Pass_Next.
	 * Modifies the value to be stored in the database field for Change_Pass_Next.
	 */
	@Override
	public void setChange_Pass_Next(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(29))
			loadRest();
		if (!equals(change_Pass_Next, aValue)) {
			long oldValue = change_Pass_Next;
			change_Pass_Next = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange("ChangePassNext", oldValue, change_Pass_Next);
		}
	}

	/**
	 * Bit 30. A long read and written as Lockid; getLockingEntity returns this record itself.
	 */
	protected long lockid = 0;

	/*
	 * Getter for Lockid.
	 * Initializes lockid from the database byte stream
	 */
	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		return lockid;
	}

	/*
	 * Setter for Lockid.
	 * Modifies the value to be stored in the database field for Lockid.
	 */
	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change from the current field to newValue without storing newValue and
	 * without touching either bit set. It is package-private, so only code in this package can
	 * announce a lock id this way.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	/**
	 * Bit 31. First of the six audit columns that unsetDBHKFields may null out.
	 */
	protected YTimestamp createts = null;

	/*
	 * Getter for Createts.
	 * Initializes createts from the database byte stream
	 */
	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		return createts;
	}

	/*
	 * Setter for Createts.
	 * Modifies the value to be stored in the database field for Createts.
	 */
	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/*
	 * Setter for Createts.
	 * The date can be passed to create a new YTimestamp object of the same date
	 * and that timestamp object in turn is used to set into createts
	 */
	public void setCreatets(YFCDate aValue) {
		// Same null handling as the Pwdlastchangedon date overload: a null date clears the field,
		// and any other date is copied into a new timestamp.
		if (aValue == null)
			setCreatets((YTimestamp)(Object)aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Bit 32. An audit timestamp, cloned on copy like the other timestamps.
	 */
	protected YTimestamp modifyts = null;

	/*
	 * Getter for Modifyts.
	 * Initializes modifyts from the database byte stream
	 */
	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(32))
			loadRest();
		return modifyts;
	}

	/*
	 * Setter for Modifyts.
	 * Modifies the value to be stored in the database field for Modifyts.
	 */
	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(32))
			loadRest();
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	/*
	 * Setter for Modifyts.
	 * The date can be passed to create a new YTimestamp object of the same date
	 * and that timestamp object in turn is used to set into modifyts
	 */
	public void setModifyts(YFCDate aValue) {
		// Converts through the date's millisecond time, so the stored timestamp is independent of
		// the caller's date object.
		if (aValue == null)
			setModifyts((YTimestamp)(Object)aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Bit 33. internStrings interns it whatever its length, unlike most columns.
	 */
	protected String createuserid = null;

	/*
	 * Getter for Createuserid.
	 * Initializes createuserid from the database byte stream
	 */
	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(33))
			loadRest();
		return createuserid;
	}

	/*
	 * Setter for Createuserid.
	 * Modifies the value to be stored in the database field for Createuserid.
	 */
	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(33))
			loadRest();
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	/**
	 * Bit 34. Also interned without a length limit, and cleared by unsetDBHKFields.
	 */
	protected String modifyuserid = null;

	/*
	 * Getter for Modifyuserid.
	 * Initializes modifyuserid from the database byte stream
	 */
	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		return modifyuserid;
	}

	/*
	 * Setter for Modifyuserid.
	 * Modifies the value to be stored in the database field for Modifyuserid.
	 */
	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	/**
	 * Bit 35. An audit column cleared by unsetDBHKFields when the table flag allows.
	 */
	protected String createprogid = null;

	/*
	 * Getter for Createprogid.
	 * Initializes createprogid from the database byte stream
	 */
	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(35))
			loadRest();
		return createprogid;
	}

	/*
	 * Setter for Createprogid.
	 * Modifies the value to be stored in the database field for Createprogid.
	 */
	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(35))
			loadRest();
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	/**
	 * Bit 36. The last of the four audit id strings that are always interned.
	 */
	protected String modifyprogid = null;

	/*
	 * Getter for Modifyprogid.
	 * Initializes modifyprogid from the database byte stream
	 */
	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(36))
			loadRest();
		return modifyprogid;
	}

	/*
	 * Setter for Modifyprogid.
	 * Modifies the value to be stored in the database field for Modifyprogid.
	 */
	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(36))
			loadRest();
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	/**
	 * Bit 37. Nullable; empty XML input becomes null and writeXML skips it while null.
	 */
	protected String salt = null;

	/*
	 * Getter for Salt.
	 * Initializes salt from the database byte stream
	 */
	@Override
	public String getSalt() {
		if (!isNewRecord() && !loadedFlags.get(37))
			loadRest();
		return salt;
	}

	/*
	 * Setter for Salt.
	 * Modifies the value to be stored in the database field for Salt.
	 */
	@Override
	public void setSalt(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(37))
			loadRest();
		if (!equalsForNullable(salt, aValue)) {
			String oldValue = salt;
			salt = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange("Salt", oldValue, salt);
		}
	}

	/**
	 * Bit 38. Nullable. Its XML name PasswordPolicyKey differs from the field name.
	 */
	protected String pwd_Policy_Key = null;

	/*
	 * Getter for Pwd_Policy_Key.
	 * Initializes pwd_Policy_Key from the database byte stream
	 */
	@Override
	public String getPwd_Policy_Key() {
		if (!isNewRecord() && !loadedFlags.get(38))
			loadRest();
		return pwd_Policy_Key;
	}

	/*
	 * Setter for Pwd_Policy_Key.
	 * Modifies the value to be stored in the database field for Pwd_Policy_Key.
	 */
	@Override
	public void setPwd_Policy_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(38))
			loadRest();
		if (!equalsForNullable(pwd_Policy_Key, aValue)) {
			String oldValue = pwd_Policy_Key;
			pwd_Policy_Key = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange("PasswordPolicyKey", oldValue, pwd_Policy_Key);
		}
	}

	/**
	 * Bit 39. Nullable. It is the only column whose length feeds getObjectSize.
	 */
	protected String oidcuniqueid = null;

	/*
	 * Getter for Oidcuniqueid.
	 * Initializes oidcuniqueid from the database byte stream
	 */
	@Override
	public String getOidcuniqueid() {
		if (!isNewRecord() && !loadedFlags.get(39))
			loadRest();
		return oidcuniqueid;
	}

	/*
	 * Setter for Oidcuniqueid.
	 * Modifies the value to be stored in the database field for Oidcuniqueid.
	 */
	@Override
	public void setOidcuniqueid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(39))
			loadRest();
		if (!equalsForNullable(oidcuniqueid, aValue)) {
			String oldValue = oidcuniqueid;
			oidcuniqueid = aValue;
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange("Oidcuniqueid", oldValue, oidcuniqueid);
		}
	}

	/**
	 * Bit 40. A long exposed in XML as MaxCustomerAssignments, and always written because it
	 * cannot be null.
	 */
	protected long max_Cust_Assign = 0;

	/*
	 * Getter for Max_Cust_Assign.
	 * Initializes max_Cust_Assign from the database byte stream
	 */
	@Override
	public long getMax_Cust_Assign() {
		if (!isNewRecord() && !loadedFlags.get(40))
			loadRest();
		return max_Cust_Assign;
	}

	/*
	 * Setter for Max_Cust_Assign.
	 * Modifies the value to be stored in the database field for Max_Cust_Assign.
	 */
	@Override
	public void setMax_Cust_Assign(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(40))
			loadRest();
		if (!equals(max_Cust_Assign, aValue)) {
			long oldValue = max_Cust_Assign;
			max_Cust_Assign = aValue;
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange("MaxCustomerAssignments", oldValue, max_Cust_Assign);
		}
	}

	/**
	 * Bit 41. Nullable text column; isSupervisor does not read it here but asks the custom helper.
	 */
	protected String is_Supervisor = null;

	/*
	 * Getter for Is_Supervisor.
	 * Initializes is_Supervisor from the database byte stream
	 */
	@Override
	public String getIs_Supervisor() {
		if (!isNewRecord() && !loadedFlags.get(41))
			loadRest();
		return is_Supervisor;
	}

	/*
	 * Setter for Is_Supervisor.
	 * Modifies the value to be stored in the database field for Is_Supervisor.
	 */
	@Override
	public void setIs_Supervisor(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(41))
			loadRest();
		if (!equalsForNullable(is_Supervisor, aValue)) {
			String oldValue = is_Supervisor;
			is_Supervisor = aValue;
			flags.set(41);
			loadedFlags.set(41);
			propertySupport.firePropertyChange("IsSupervisor", oldValue, is_Supervisor);
		}
	}

	/**
	 * Bit 42. Nullable. Together with the enterprise code it forms the last key that equals tries.
	 */
	protected String display_User_ID = null;

	/*
	 * Getter for Display_User_ID.
	 * Initializes display_User_ID from the database byte stream
	 */
	@Override
	public String getDisplay_User_ID() {
		if (!isNewRecord() && !loadedFlags.get(42))
			loadRest();
		return display_User_ID;
	}

	/*
	 * Setter for Display_User_ID.
	 * Modifies the value to be stored in the database field for Display_User_ID.
	 */
	@Override
	public void setDisplay_User_ID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(42))
			loadRest();
		if (!equalsForNullable(display_User_ID, aValue)) {
			String oldValue = display_User_ID;
			display_User_ID = aValue;
			flags.set(42);
			loadedFlags.set(42);
			propertySupport.firePropertyChange("DisplayUserID", oldValue, display_User_ID);
		}
	}

	/**
	 * Bit 43. Nullable. Lookup key for getEnterprise, matched against
	 * YFS_ENTERPRISE.ENTERPRISECODE.
	 */
	protected String enterprise_Code = null;

	/*
	 * Getter for Enterprise_Code.
	 * Initializes enterprise_Code from the database byte stream
	 */
	@Override
	public String getEnterprise_Code() {
		if (!isNewRecord() && !loadedFlags.get(43))
			loadRest();
		return enterprise_Code;
	}

	/*
	 * Setter for Enterprise_Code.
	 * Modifies the value to be stored in the database field for Enterprise_Code.
	 */
	@Override
	public void setEnterprise_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(43))
			loadRest();
		if (!equalsForNullable(enterprise_Code, aValue)) {
			String oldValue = enterprise_Code;
			enterprise_Code = aValue;
			flags.set(43);
			loadedFlags.set(43);
			propertySupport.firePropertyChange("EnterpriseCode", oldValue, enterprise_Code);
		}
	}

	/**
	 * Bit 44. Nullable text column with the empty-to-null rule on XML input.
	 */
	protected String is_Customer = null;

	/*
	 * Getter for Is_Customer.
	 * Initializes is_Customer from the database byte stream
	 */
	@Override
	public String getIs_Customer() {
		if (!isNewRecord() && !loadedFlags.get(44))
			loadRest();
		return is_Customer;
	}

	/*
	 * Setter for Is_Customer.
	 * Modifies the value to be stored in the database field for Is_Customer.
	 */
	@Override
	public void setIs_Customer(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(44))
			loadRest();
		if (!equalsForNullable(is_Customer, aValue)) {
			String oldValue = is_Customer;
			is_Customer = aValue;
			flags.set(44);
			loadedFlags.set(44);
			propertySupport.firePropertyChange("IsCustomer", oldValue, is_Customer);
		}
	}

	/**
	 * Bit 45. The only extension column. It is read from and written to the Extn child element,
	 * never as an attribute of User.
	 */
	protected String extn_EXTN_PRIMARY_LOCATION = null;

	/*
	 * Getter for Extn_EXTN_PRIMARY_LOCATION.
	 * Initializes extn_EXTN_PRIMARY_LOCATION from the database byte stream
	 */
	@Override
	public String getExtn_EXTN_PRIMARY_LOCATION() {
		if (!isNewRecord() && !loadedFlags.get(45))
			loadRest();
		return extn_EXTN_PRIMARY_LOCATION;
	}

	/*
	 * Setter for Extn_EXTN_PRIMARY_LOCATION.
	 * Modifies the value to be stored in the database field for Extn_EXTN_PRIMARY_LOCATION.
	 */
	@Override
	public void setExtn_EXTN_PRIMARY_LOCATION(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(45))
			loadRest();
		if (!equalsForNullable(extn_EXTN_PRIMARY_LOCATION, aValue)) {
			String oldValue = extn_EXTN_PRIMARY_LOCATION;
			extn_EXTN_PRIMARY_LOCATION = aValue;
			flags.set(45);
			loadedFlags.set(45);
			propertySupport.firePropertyChange("Extn_ExtnPrimaryLocation", oldValue, extn_EXTN_PRIMARY_LOCATION);
		}
	}

	/**
	 * Recorded by readColonyMapXML. While set, it alone makes hasChanged return true.
	 */
	protected void setNewColonyAssignment(String colonyId) {
		newColonyRef = colonyId;
	}

	protected String getNewColonyAssignment() {
		return newColonyRef;
	}

	protected void resetNewColonyAssignment() {
		newColonyRef = null;
	}

    // The user's organization, loaded on first access.
    protected boolean organizationLoaded = false;

    /**
     * Cached organization. Whether it has been fetched is tracked by organizationLoaded, which is
     * separate from the column bits.
     */
    protected YFS_Organization organization;

    public boolean isOrganizationLoaded()
	{
		return organizationLoaded;
	}

	@Override
	public YFS_Organization getOrganization()
	{
		// Overridable entry point. The recursive XML readers call the final internal method
		// directly to bypass overrides.
		return getOrganization_internalBasic();
	}

	/**
	 * Loads at most once: after loadorganization calls setOrganization, even a null result marks
	 * the relation loaded, so a missing organization is not queried again.
	 */
	protected final YFS_Organization getOrganization_internalBasic()
    {
        if (!organizationLoaded)
        {
            loadorganization();
        }
        return this.organization;
    }

    /**
     * Sets the user's organization and marks it as loaded.
     * @param aValue the organization.
     */
    public void setOrganization(YFS_Organization aValue)
    {
        // Setting null also counts as loaded, so getOrganization then returns null without a
        // query.
        this.organization = aValue;
        organizationLoaded = true;
    }

    protected void loadorganization()
    {
        // A void key resolves to null without touching the database.
        if (YFCCommon.isVoid(this.getOrganization_Key()))
        {
            setOrganization(null);
        }
        else
        {
            // Runs the select without pushing a pool-resolver partition, unlike the person-info
            // lookups, so the caller's active partition applies.
            String whereClause = this.getOrganizationWhereClausePS();
            Object[] arr = new Object[1];
            // The key travels as a bind parameter prepared by fixDBStringForPS, not as text inside
            // the where clause.
            arr[0] = new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Key()), "String" );
            setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
        }
    }

    protected String getOrganizationWhereClausePS()
    {
        // Builds the same fixed clause each time, with one placeholder for the organization key.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    // The contact person information, looked up by the contact address key.
    protected boolean contactPersonInfoLoaded = false;

    /**
     * Cached contact person info, looked up by the contact address key.
     */
    protected YFS_Person_Info contactPersonInfo;

    public boolean isContactPersonInfoLoaded()
	{
		return contactPersonInfoLoaded;
	}

	@Override
	public YFS_Person_Info getContactPersonInfo()
	{
		return getContactPersonInfo_internalBasic();
	}

	/**
	 * Final so that recursive readers get the stored relation even if getContactPersonInfo is
	 * overridden.
	 */
	protected final YFS_Person_Info getContactPersonInfo_internalBasic()
    {
        if (!contactPersonInfoLoaded)
        {
            loadcontactPersonInfo();
        }
        return this.contactPersonInfo;
    }

    /**
     * Sets the contact person information and marks it as loaded.
     * @param aValue the contact person information.
     */
    public void setContactPersonInfo(YFS_Person_Info aValue)
    {
        this.contactPersonInfo = aValue;
        contactPersonInfoLoaded = true;
    }

    protected void loadcontactPersonInfo()
    {
        // A void contact address key yields null without a query, and the null is cached.
        if (YFCCommon.isVoid(this.getContactaddress_Key()))
        {
            setContactPersonInfo(null);
        }
        else
        {
            // Pushes a named partition and records the table name and this record's resolved pool
            // as facts, so the person info is read from the pool tied to the user. The finally
            // block pops the partition even when the select throws.
            String partitionId = this.getDBContext().getPoolResolver().pushPartition( "loadcontactPersonInfo" );
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName",getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = this.getContactPersonInfoWhereClausePS();
                Object[] arr = new Object[1];
                arr[0] = new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(this.getContactaddress_Key()), "String" );
                setContactPersonInfo((YFS_Person_Info)YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition( partitionId );
            }
        }
    }

    /**
     * Filters on the person-info key; the billing lookup uses an identical clause with a different
     * bound value.
     */
    protected String getContactPersonInfoWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    // The billing person information, looked up by the billing address key.
    protected boolean billingPersonInfoLoaded = false;

    /**
     * Cached billing person info, looked up by the billing address key.
     */
    protected YFS_Person_Info billingPersonInfo;

    public boolean isBillingPersonInfoLoaded()
	{
		return billingPersonInfoLoaded;
	}

	@Override
	public YFS_Person_Info getBillingPersonInfo()
	{
		return getBillingPersonInfo_internalBasic();
	}

	/**
	 * The lazy load is guarded by billingPersonInfoLoaded, not by the key bits.
	 */
	protected final YFS_Person_Info getBillingPersonInfo_internalBasic()
    {
        if (!billingPersonInfoLoaded)
        {
            loadbillingPersonInfo();
        }
        return this.billingPersonInfo;
    }

    /**
     * Sets the billing person information and marks it as loaded.
     * @param aValue the billing person information.
     */
    public void setBillingPersonInfo(YFS_Person_Info aValue)
    {
        this.billingPersonInfo = aValue;
        billingPersonInfoLoaded = true;
    }

    protected void loadbillingPersonInfo()
    {
        // With no billing address key the relation is cached as null.
        if (YFCCommon.isVoid(this.getBillingaddress_Key()))
        {
            setBillingPersonInfo(null);
        }
        else
        {
            // Same partition bracket as the contact lookup: the table name and resolved pool facts
            // are added inside the pushed partition, which is always popped.
            String partitionId = this.getDBContext().getPoolResolver().pushPartition( "loadbillingPersonInfo" );
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName",getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = this.getBillingPersonInfoWhereClausePS();
                Object[] arr = new Object[1];
                arr[0] = new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(this.getBillingaddress_Key()), "String" );
                setBillingPersonInfo((YFS_Person_Info)YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition( partitionId );
            }
        }
    }

    protected String getBillingPersonInfoWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    // The user's department, loaded on first access.
    protected boolean departmentLoaded = false;

    /**
     * Cached department for department_Key.
     */
    protected YFS_Department department;

    public boolean isDepartmentLoaded()
	{
		return departmentLoaded;
	}

	@Override
	public YFS_Department getDepartment()
	{
		return getDepartment_internalBasic();
	}

	/**
	 * Once departmentLoaded is true the cached value is returned, even if department_Key was
	 * changed afterwards.
	 */
	protected final YFS_Department getDepartment_internalBasic()
    {
        if (!departmentLoaded)
        {
            loaddepartment();
        }
        return this.department;
    }

    /**
     * Sets the user's department and marks it as loaded.
     * @param aValue the department.
     */
    public void setDepartment(YFS_Department aValue)
    {
        this.department = aValue;
        departmentLoaded = true;
    }

    protected void loaddepartment()
    {
        // A null department key, including one turned from empty XML text, skips the query.
        if (YFCCommon.isVoid(this.getDepartment_Key()))
        {
            setDepartment(null);
        }
        else
        {
            // Like the organization lookup, this select runs without its own partition.
            String whereClause = this.getDepartmentWhereClausePS();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("DepartmentKey", YFCEntityDBHome.fixDBStringForPS(this.getDepartment_Key()), "String" );
            setDepartment((YFS_Department)YFS_DepartmentDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
        }
    }

    protected String getDepartmentWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_DEPARTMENT.DEPARTMENT_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    // True if we've run the routine to load User_Group_ListList
    protected boolean User_Group_ListListLoaded = false;

    /**
     * Pattern for each child list: a loaded flag, the live list, a list of removed entries and
     * lazy accessors.
     */
    public boolean isUser_Group_ListListLoaded()
    {
        return User_Group_ListListLoaded;
    }

    /**
     * Setting false makes the next getter reload from the database, replacing any in-memory list
     * entries.
     */
    public void setUser_Group_ListListLoaded(boolean aBool)
    {
        this.User_Group_ListListLoaded = aBool;
    }

    // The user's group list entries.
    protected List User_Group_ListList = null;

    // list of deleted YFS_User_Group_List
    protected List deletedUser_Group_ListList = null;

    /**
     * Replaces the removed-entries list outright; the list merge assigns it in the same way.
     */
    public void setDeletedUser_Group_ListList(List aList)
    {
        deletedUser_Group_ListList = aList ;
    }

    /**
     * Creates an empty list on first demand, so callers never get null, and
     * setDBContextRecursive's null checks always pass.
     */
    public List getDeletedUser_Group_ListList()
    {
        if ( this.deletedUser_Group_ListList == null )
        {
            this.deletedUser_Group_ListList = new ArrayList();
        }
        return deletedUser_Group_ListList ;
    }

    /**
     * Adds a YFS_User_Group_List to the user's group list.
     * @param  anObj YFS_User_Group_List to be added.
     */        
    public void addUser_Group_List(YFS_User_Group_List anObj)
    {
        // Goes through the getter, so the stored rows load first and the new entry is appended to
        // them rather than being lost on a later load.
        this.getUser_Group_ListList().add(anObj);
    }

    /**
     * Returns the user's group list, loading it on first access.
     * @return List
     */
    @Override
    public List getUser_Group_ListList()
    {
        // Overridable accessor; the recursive readers use the final internal variant.
        return getUser_Group_ListList_internalBasic();
    }

	/**
	 * Triggers loadUser_Group_ListList on first access; the returned list is the live field, so
	 * edits to it change this user's children.
	 */
	protected final List getUser_Group_ListList_internalBasic()
    {
        if(!this.User_Group_ListListLoaded)
        {
            loadUser_Group_ListList();
        }
        return this.User_Group_ListList;
    }

    /**
     * Sets the user's group list and marks it as loaded.
     * @param aList list of YFS_User_Group_List.
     */
    public void setUser_Group_ListList(List aList)
    {
        // Marks the list as loaded, so a list supplied here, even null, is never replaced by a
        // database load.
        this.User_Group_ListList = aList;
        this.User_Group_ListListLoaded = true ;
    }

    /****
     * Loads the list of children for User_Group_ListList. 
     */
    protected void loadUser_Group_ListList()
    {
        // New records skip the query unless ALWAYS_LOAD_DB_CHILDREN is set, and end with an empty
        // list.
        if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord())
        {
            // Partition named after the loader, carrying the table name and resolved pool facts,
            // so children come from the user's pool. It is popped in finally even if the query
            // fails.
            String partitionId = this.getDBContext().getPoolResolver().pushPartition( "loadUser_Group_ListList" );
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getUser_Group_ListListWhereClause();
                Object[] arr = new Object[1];
                // Binds this user's key; getUser_Key may itself call loadRest on a partly loaded
                // record.
                arr[0] = new YFCAttrType("UserKey", YFCEntityDBHome.fixDBStringForPS(this.getUser_Key()), "String" );
                // Fetches every matching row, with Integer.MAX_VALUE as the row limit.
                this.User_Group_ListList = YFS_User_Group_ListDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = ( this.User_Group_ListList ).iterator();
                while (i.hasNext()) {
                    YFS_User_Group_List o = (YFS_User_Group_List) i.next();
                    // Gives each child a back-reference to this user, so they share one parent
                    // object.
                    o.setUser( (YFS_User) this);
                 }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition( partitionId );
            }
        }
        // Guarantees a non-null list even when the query was skipped or returned null.
        if ( this.User_Group_ListList == null )
        {
           this.User_Group_ListList = new ArrayList();
        }
        this.User_Group_ListListLoaded = true ;
    }

    /**
     * Filters YFS_USER_GROUP_LIST by user key; the key value is bound separately.
     */
    protected String getUser_Group_ListListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_USER_GROUP_LIST.USER_KEY=  ? ");
       return sbuf.toString();
    }

    // True if we've run the routine to load Pwd_HistList
    protected boolean Pwd_HistListLoaded = false;

    /**
     * Same loaded-flag pattern as the group list, for password history.
     */
    public boolean isPwd_HistListLoaded()
    {
        return Pwd_HistListLoaded;
    }

    public void setPwd_HistListLoaded(boolean aBool)
    {
        this.Pwd_HistListLoaded = aBool;
    }

    // The user's password history entries.
    protected List Pwd_HistList = null;

    // list of deleted PLT_Pwd_Hist
    protected List deletedPwd_HistList = null;

    public void setDeletedPwd_HistList(List aList)
    {
        deletedPwd_HistList = aList ;
    }

    /**
     * Lazily created so callers can add removed history entries without a null check.
     */
    public List getDeletedPwd_HistList()
    {
        if ( this.deletedPwd_HistList == null )
        {
            this.deletedPwd_HistList = new ArrayList();
        }
        return deletedPwd_HistList ;
    }

    /**
     * Adds a PLT_Pwd_Hist to the user's password history list.
     * @param  anObj PLT_Pwd_Hist to be added.
     */        
    public void addPwd_Hist(PLT_Pwd_Hist anObj)
    {
        // Loads the stored history before appending, so the new entry joins the stored rows.
        this.getPwd_HistList().add(anObj);
    }

    /**
     * Returns the user's password history list, loading it on first access.
     * @return List
     */
    @Override
    public List getPwd_HistList()
    {
        return getPwd_HistList_internalBasic();
    }

	/**
	 * Loads the PLT_PWD_HIST rows on first access and then returns the cached list.
	 */
	protected final List getPwd_HistList_internalBasic()
    {
        if(!this.Pwd_HistListLoaded)
        {
            loadPwd_HistList();
        }
        return this.Pwd_HistList;
    }

    /**
     * Sets the user's password history list and marks it as loaded.
     * @param aList list of PLT_Pwd_Hist.
     */
    public void setPwd_HistList(List aList)
    {
        this.Pwd_HistList = aList;
        this.Pwd_HistListLoaded = true ;
    }

    /****
     * Loads the list of children for Pwd_HistList. 
     */
    protected void loadPwd_HistList()
    {
        // Skips the database for new records unless children are always loaded.
        if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord())
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition( "loadPwd_HistList" );
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getPwd_HistListWhereClause();
                Object[] arr = new Object[1];
                // Password history is keyed by the user key.
                arr[0] = new YFCAttrType("UserKey", YFCEntityDBHome.fixDBStringForPS(this.getUser_Key()), "String" );
                this.Pwd_HistList = PLT_Pwd_HistDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = ( this.Pwd_HistList ).iterator();
                while (i.hasNext()) {
                    PLT_Pwd_Hist o = (PLT_Pwd_Hist) i.next();
                    o.setUser( (YFS_User) this);
                 }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition( partitionId );
            }
        }
        if ( this.Pwd_HistList == null )
        {
           this.Pwd_HistList = new ArrayList();
        }
        this.Pwd_HistListLoaded = true ;
    }

    /**
     * Filters PLT_PWD_HIST by user key.
     */
    protected String getPwd_HistListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("PLT_PWD_HIST.USER_KEY=  ? ");
       return sbuf.toString();
    }

    // True if we've run the routine to load Saved_SearchList
    protected boolean Saved_SearchListLoaded = false;

    /**
     * Saved searches are tied to the login id rather than the user key.
     */
    public boolean isSaved_SearchListLoaded()
    {
        return Saved_SearchListLoaded;
    }

    public void setSaved_SearchListLoaded(boolean aBool)
    {
        this.Saved_SearchListLoaded = aBool;
    }

    // The user's saved searches, matched by login id.
    protected List Saved_SearchList = null;

    // list of deleted YFS_Saved_Search
    protected List deletedSaved_SearchList = null;

    public void setDeletedSaved_SearchList(List aList)
    {
        deletedSaved_SearchList = aList ;
    }

    /**
     * Lazily created removed-entries list for saved searches.
     */
    public List getDeletedSaved_SearchList()
    {
        if ( this.deletedSaved_SearchList == null )
        {
            this.deletedSaved_SearchList = new ArrayList();
        }
        return deletedSaved_SearchList ;
    }

    /**
     * Adds a YFS_Saved_Search to the user's saved search list.
     * @param  anObj YFS_Saved_Search to be added.
     */        
    public void addSaved_Search(YFS_Saved_Search anObj)
    {
        // Triggers the lazy load before appending.
        this.getSaved_SearchList().add(anObj);
    }

    /**
     * Returns the user's saved search list, loading it on first access.
     * @return List
     */
    @Override
    public List getSaved_SearchList()
    {
        return getSaved_SearchList_internalBasic();
    }

	/**
	 * Loads saved searches on first access.
	 */
	protected final List getSaved_SearchList_internalBasic()
    {
        if(!this.Saved_SearchListLoaded)
        {
            loadSaved_SearchList();
        }
        return this.Saved_SearchList;
    }

    /**
     * Sets the user's saved search list and marks it as loaded.
     * @param aList list of YFS_Saved_Search.
     */
    public void setSaved_SearchList(List aList)
    {
        this.Saved_SearchList = aList;
        this.Saved_SearchListLoaded = true ;
    }

    /****
     * Loads the list of children for Saved_SearchList. 
     */
    protected void loadSaved_SearchList()
    {
        // New records stay empty unless ALWAYS_LOAD_DB_CHILDREN is set.
        if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord())
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition( "loadSaved_SearchList" );
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getSaved_SearchListWhereClause();
                Object[] arr = new Object[1];
                // Binds the login id, so saved searches follow the login id rather than the user
                // key.
                arr[0] = new YFCAttrType("Loginid", YFCEntityDBHome.fixDBStringForPS(this.getLoginid()), "String" );
                this.Saved_SearchList = YFS_Saved_SearchDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = ( this.Saved_SearchList ).iterator();
                while (i.hasNext()) {
                    YFS_Saved_Search o = (YFS_Saved_Search) i.next();
                    o.setUser( (YFS_User) this);
                 }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition( partitionId );
            }
        }
        if ( this.Saved_SearchList == null )
        {
           this.Saved_SearchList = new ArrayList();
        }
        this.Saved_SearchListLoaded = true ;
    }

    /**
     * Filters YFS_SAVED_SEARCH by LOGINID.
     */
    protected String getSaved_SearchListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_SAVED_SEARCH.LOGINID=  ? ");
       return sbuf.toString();
    }

    // True if we've run the routine to load Auth_AnswerList
    protected boolean Auth_AnswerListLoaded = false;

    /**
     * Loaded flag for the authentication answers.
     */
    public boolean isAuth_AnswerListLoaded()
    {
        return Auth_AnswerListLoaded;
    }

    public void setAuth_AnswerListLoaded(boolean aBool)
    {
        this.Auth_AnswerListLoaded = aBool;
    }

    // The user's authentication answers.
    protected List Auth_AnswerList = null;

    // list of deleted PLT_Auth_Answer
    protected List deletedAuth_AnswerList = null;

    public void setDeletedAuth_AnswerList(List aList)
    {
        deletedAuth_AnswerList = aList ;
    }

    /**
     * Lazily created removed-entries list.
     */
    public List getDeletedAuth_AnswerList()
    {
        if ( this.deletedAuth_AnswerList == null )
        {
            this.deletedAuth_AnswerList = new ArrayList();
        }
        return deletedAuth_AnswerList ;
    }

    /**
     * Adds a PLT_Auth_Answer to the user's authentication answer list.
     * @param  anObj PLT_Auth_Answer to be added.
     */        
    public void addAuth_Answer(PLT_Auth_Answer anObj)
    {
        // Loads the stored answers before appending a new one.
        this.getAuth_AnswerList().add(anObj);
    }

    /**
     * Returns the user's authentication answer list, loading it on first access.
     * @return List
     */
    @Override
    public List getAuth_AnswerList()
    {
        return getAuth_AnswerList_internalBasic();
    }

	/**
	 * First access queries PLT_AUTH_ANSWER, later accesses return the cached list.
	 */
	protected final List getAuth_AnswerList_internalBasic()
    {
        if(!this.Auth_AnswerListLoaded)
        {
            loadAuth_AnswerList();
        }
        return this.Auth_AnswerList;
    }

    /**
     * Sets the user's authentication answer list and marks it as loaded.
     * @param aList list of PLT_Auth_Answer.
     */
    public void setAuth_AnswerList(List aList)
    {
        this.Auth_AnswerList = aList;
        this.Auth_AnswerListLoaded = true ;
    }

    /****
     * Loads the list of children for Auth_AnswerList. 
     */
    protected void loadAuth_AnswerList()
    {
        // Same guard and partition bracket as the other list loaders.
        if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord())
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition( "loadAuth_AnswerList" );
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getAuth_AnswerListWhereClause();
                Object[] arr = new Object[1];
                // Answers are keyed by the user key.
                arr[0] = new YFCAttrType("UserKey", YFCEntityDBHome.fixDBStringForPS(this.getUser_Key()), "String" );
                this.Auth_AnswerList = PLT_Auth_AnswerDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = ( this.Auth_AnswerList ).iterator();
                while (i.hasNext()) {
                    PLT_Auth_Answer o = (PLT_Auth_Answer) i.next();
                    o.setUser( (YFS_User) this);
                 }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition( partitionId );
            }
        }
        if ( this.Auth_AnswerList == null )
        {
           this.Auth_AnswerList = new ArrayList();
        }
        this.Auth_AnswerListLoaded = true ;
    }

    /**
     * Filters PLT_AUTH_ANSWER by user key.
     */
    protected String getAuth_AnswerListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("PLT_AUTH_ANSWER.USER_KEY=  ? ");
       return sbuf.toString();
    }

    // True if we've run the routine to load User_ActivityList
    protected boolean User_ActivityListLoaded = false;

    /**
     * Loaded flag for activity rows, which are matched by login id.
     */
    public boolean isUser_ActivityListLoaded()
    {
        return User_ActivityListLoaded;
    }

    public void setUser_ActivityListLoaded(boolean aBool)
    {
        this.User_ActivityListLoaded = aBool;
    }

    // The user's activity entries, matched by login id.
    protected List User_ActivityList = null;

    // list of deleted YFS_User_Activity
    protected List deletedUser_ActivityList = null;

    public void setDeletedUser_ActivityList(List aList)
    {
        deletedUser_ActivityList = aList ;
    }

    /**
     * Lazily created removed-entries list.
     */
    public List getDeletedUser_ActivityList()
    {
        if ( this.deletedUser_ActivityList == null )
        {
            this.deletedUser_ActivityList = new ArrayList();
        }
        return deletedUser_ActivityList ;
    }

    /**
     * Adds a YFS_User_Activity to the user's activity list.
     * @param  anObj YFS_User_Activity to be added.
     */        
    public void addUser_Activity(YFS_User_Activity anObj)
    {
        // Loads before appending, like every add method here.
        this.getUser_ActivityList().add(anObj);
    }

    /**
     * Returns the user's activity list, loading it on first access.
     * @return List
     */
    @Override
    public List getUser_ActivityList()
    {
        return getUser_ActivityList_internalBasic();
    }

	/**
	 * Queries on first access only.
	 */
	protected final List getUser_ActivityList_internalBasic()
    {
        if(!this.User_ActivityListLoaded)
        {
            loadUser_ActivityList();
        }
        return this.User_ActivityList;
    }

    /**
     * Sets the user's activity list and marks it as loaded.
     * @param aList list of YFS_User_Activity.
     */
    public void setUser_ActivityList(List aList)
    {
        this.User_ActivityList = aList;
        this.User_ActivityListLoaded = true ;
    }

    /****
     * Loads the list of children for User_ActivityList. 
     */
    protected void loadUser_ActivityList()
    {
        // New records get an empty activity list without a query.
        if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord())
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition( "loadUser_ActivityList" );
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getUser_ActivityListWhereClause();
                Object[] arr = new Object[1];
                // The bind is named UserId, but its value is the login id, matching the USER_ID
                // column in the clause below.
                arr[0] = new YFCAttrType("UserId", YFCEntityDBHome.fixDBStringForPS(this.getLoginid()), "String" );
                this.User_ActivityList = YFS_User_ActivityDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = ( this.User_ActivityList ).iterator();
                while (i.hasNext()) {
                    YFS_User_Activity o = (YFS_User_Activity) i.next();
                    o.setUser( (YFS_User) this);
                 }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition( partitionId );
            }
        }
        if ( this.User_ActivityList == null )
        {
           this.User_ActivityList = new ArrayList();
        }
        this.User_ActivityListLoaded = true ;
    }

    /**
     * Filters YFS_USER_ACTIVITY.USER_ID, which this class fills with the login id.
     */
    protected String getUser_ActivityListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_USER_ACTIVITY.USER_ID=  ? ");
       return sbuf.toString();
    }

    // True if we've run the routine to load Pwd_ReqList
    protected boolean Pwd_ReqListLoaded = false;

    /**
     * Loaded flag for password requests.
     */
    public boolean isPwd_ReqListLoaded()
    {
        return Pwd_ReqListLoaded;
    }

    public void setPwd_ReqListLoaded(boolean aBool)
    {
        this.Pwd_ReqListLoaded = aBool;
    }

    // The user's password requests.
    protected List Pwd_ReqList = null;

    // list of deleted PLT_Pwd_Req
    protected List deletedPwd_ReqList = null;

    public void setDeletedPwd_ReqList(List aList)
    {
        deletedPwd_ReqList = aList ;
    }

    /**
     * Lazily created removed-entries list.
     */
    public List getDeletedPwd_ReqList()
    {
        if ( this.deletedPwd_ReqList == null )
        {
            this.deletedPwd_ReqList = new ArrayList();
        }
        return deletedPwd_ReqList ;
    }

    /**
     * Adds a PLT_Pwd_Req to the user's password request list.
     * @param  anObj PLT_Pwd_Req to be added.
     */        
    public void addPwd_Req(PLT_Pwd_Req anObj)
    {
        // Appends after the lazy load.
        this.getPwd_ReqList().add(anObj);
    }

    /**
     * Returns the user's password request list, loading it on first access.
     * @return List
     */
    @Override
    public List getPwd_ReqList()
    {
        return getPwd_ReqList_internalBasic();
    }

	/**
	 * Loads PLT_PWD_REQ rows on first access.
	 */
	protected final List getPwd_ReqList_internalBasic()
    {
        if(!this.Pwd_ReqListLoaded)
        {
            loadPwd_ReqList();
        }
        return this.Pwd_ReqList;
    }

    /**
     * Sets the user's password request list and marks it as loaded.
     * @param aList list of PLT_Pwd_Req.
     */
    public void setPwd_ReqList(List aList)
    {
        this.Pwd_ReqList = aList;
        this.Pwd_ReqListLoaded = true ;
    }

    /**
     * Same skip rule for new records as the other loaders.
     */
    protected void loadPwd_ReqList()
    {
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadPwd_ReqList");
            try
            {
                 getDBContext().getPoolResolver().addFact("TableName", getTableName());
                 getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                 
                 String whereClause = getPwd_ReqListWhereClause( );
                 Object []arr = new Object[]
                     {
                         new YFCAttrType("UserKey",(com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getUser_Key())),"String")
                     };
                 
                 // No explicit row limit: Integer.MAX_VALUE is passed as the maximum.
                 Pwd_ReqList = PLT_Pwd_ReqDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause,  Integer.MAX_VALUE/* MAX TRANPORT OBJECT*/,null,arr);
                 Iterator i = Pwd_ReqList.iterator();
                 while( i.hasNext() )
                 {
                     PLT_Pwd_Req o = (PLT_Pwd_Req) i.next();
                     o.setUser((YFS_User)(YFS_UserBase)this);
                     
                 }
            }
            finally
            {
                 getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if( Pwd_ReqList == null )
            Pwd_ReqList = new ArrayList();

        Pwd_ReqListLoaded =  true;
    }

    /**
     * Filters PLT_PWD_REQ by user key.
     */
    protected String getPwd_ReqListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
 			sbuf.append("PLT_PWD_REQ.USER_KEY=  ? "); 

        return sbuf.toString();

    }

    /**
     * Loaded flag for queue subscriptions.
     */
    protected boolean Queue_SubscriptionListLoaded =  false;

    public boolean isQueue_SubscriptionListLoaded(){return Queue_SubscriptionListLoaded;}

    public void setQueue_SubscriptionListLoaded(boolean aBool){Queue_SubscriptionListLoaded=aBool;}

    protected List Queue_SubscriptionList = null;

    protected List deletedQueue_SubscriptionList = null;

    public void setDeletedQueue_SubscriptionList(List aList)
    {
        deletedQueue_SubscriptionList=aList;
    }

    /**
     * Lazily created removed-entries list.
     */
    public List getDeletedQueue_SubscriptionList() {

        if (deletedQueue_SubscriptionList == null) {
            deletedQueue_SubscriptionList = new ArrayList();
        }
        return deletedQueue_SubscriptionList;
    }

    public void addQueue_Subscription(YFS_Queue_Subscription anObj)
    {
        // Loads before appending.
        getQueue_SubscriptionList().add(anObj);
    }

    @Override
    public List getQueue_SubscriptionList()
    {   
          return getQueue_SubscriptionList_internalBasic();
    }

    /**
     * Loads YFS_QUEUE_SUBSCRIPTION rows on first access.
     */
    protected final List getQueue_SubscriptionList_internalBasic()
    {   
        if( !Queue_SubscriptionListLoaded )
        {
            loadQueue_SubscriptionList();
        }
        
        return Queue_SubscriptionList;
    }

    public void setQueue_SubscriptionList(List aList)
    {
        Queue_SubscriptionList = aList;
        Queue_SubscriptionListLoaded =  true;
    }

    /**
     * Queue subscriptions are keyed by the user key and loaded inside a partition like most lists.
     */
    protected void loadQueue_SubscriptionList()
    {
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadQueue_SubscriptionList");
            try
            {
                 getDBContext().getPoolResolver().addFact("TableName", getTableName());
                 getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                 
                 String whereClause = getQueue_SubscriptionListWhereClause( );
                 Object []arr = new Object[]
                     {
                         new YFCAttrType("UserKey",(com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getUser_Key())),"String")
                     };
                 
                 Queue_SubscriptionList = YFS_Queue_SubscriptionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause,  Integer.MAX_VALUE/* MAX TRANPORT OBJECT*/,null,arr);
                 Iterator i = Queue_SubscriptionList.iterator();
                 while( i.hasNext() )
                 {
                     YFS_Queue_Subscription o = (YFS_Queue_Subscription) i.next();
                     o.setUser((YFS_User)(YFS_UserBase)this);
                     
                 }
            }
            finally
            {
                 getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if( Queue_SubscriptionList == null )
            Queue_SubscriptionList = new ArrayList();

        Queue_SubscriptionListLoaded =  true;
    }

    /**
     * Filters YFS_QUEUE_SUBSCRIPTION by user key.
     */
    protected String getQueue_SubscriptionListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
 			sbuf.append("YFS_QUEUE_SUBSCRIPTION.USER_KEY=  ? "); 

        return sbuf.toString();

    }

    /**
     * Loaded flag for login failure rows.
     */
    protected boolean User_Login_FailListLoaded =  false;

    public boolean isUser_Login_FailListLoaded(){return User_Login_FailListLoaded;}

    public void setUser_Login_FailListLoaded(boolean aBool){User_Login_FailListLoaded=aBool;}

    protected List User_Login_FailList = null;

    protected List deletedUser_Login_FailList = null;

    public void setDeletedUser_Login_FailList(List aList)
    {
        deletedUser_Login_FailList=aList;
    }

    /**
     * Lazily created removed-entries list.
     */
    public List getDeletedUser_Login_FailList() {

        if (deletedUser_Login_FailList == null) {
            deletedUser_Login_FailList = new ArrayList();
        }
        return deletedUser_Login_FailList;
    }

    public void addUser_Login_Fail(PLT_User_Login_Fail anObj)
    {
        // Loads before appending.
        getUser_Login_FailList().add(anObj);
    }

    @Override
    public List getUser_Login_FailList()
    {   
          return getUser_Login_FailList_internalBasic();
    }

    /**
     * Loads PLT_USER_LOGIN_FAIL rows on first access.
     */
    protected final List getUser_Login_FailList_internalBasic()
    {   
        if( !User_Login_FailListLoaded )
        {
            loadUser_Login_FailList();
        }
        
        return User_Login_FailList;
    }

    public void setUser_Login_FailList(List aList)
    {
        User_Login_FailList = aList;
        User_Login_FailListLoaded =  true;
    }

    /**
     * Login failures are keyed by the user key.
     */
    protected void loadUser_Login_FailList()
    {
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadUser_Login_FailList");
            try
            {
                 getDBContext().getPoolResolver().addFact("TableName", getTableName());
                 getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                 
                 String whereClause = getUser_Login_FailListWhereClause( );
                 Object []arr = new Object[]
                     {
                         new YFCAttrType("UserKey",(com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getUser_Key())),"String")
                     };
                 
                 User_Login_FailList = PLT_User_Login_FailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause,  Integer.MAX_VALUE/* MAX TRANPORT OBJECT*/,null,arr);
                 Iterator i = User_Login_FailList.iterator();
                 while( i.hasNext() )
                 {
                     PLT_User_Login_Fail o = (PLT_User_Login_Fail) i.next();
                     o.setUser((YFS_User)(YFS_UserBase)this);
                     
                 }
            }
            finally
            {
                 getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if( User_Login_FailList == null )
            User_Login_FailList = new ArrayList();

        User_Login_FailListLoaded =  true;
    }

    /**
     * Filters PLT_USER_LOGIN_FAIL by user key.
     */
    protected String getUser_Login_FailListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
 			sbuf.append("PLT_USER_LOGIN_FAIL.USER_KEY=  ? "); 

        return sbuf.toString();

    }

    /**
     * Loaded flag for resource permissions.
     */
    protected boolean Resource_PermissionListLoaded =  false;

    public boolean isResource_PermissionListLoaded(){return Resource_PermissionListLoaded;}

    public void setResource_PermissionListLoaded(boolean aBool){Resource_PermissionListLoaded=aBool;}

    protected List Resource_PermissionList = null;

    protected List deletedResource_PermissionList = null;

    public void setDeletedResource_PermissionList(List aList)
    {
        deletedResource_PermissionList=aList;
    }

    /**
     * Lazily created removed-entries list.
     */
    public List getDeletedResource_PermissionList() {

        if (deletedResource_PermissionList == null) {
            deletedResource_PermissionList = new ArrayList();
        }
        return deletedResource_PermissionList;
    }

    public void addResource_Permission(YFS_Resource_Permission anObj)
    {
        // Loads before appending.
        getResource_PermissionList().add(anObj);
    }

    @Override
    public List getResource_PermissionList()
    {   
          return getResource_PermissionList_internalBasic();
    }

    /**
     * Loads permissions on first access.
     */
    protected final List getResource_PermissionList_internalBasic()
    {   
        if( !Resource_PermissionListLoaded )
        {
            loadResource_PermissionList();
        }
        
        return Resource_PermissionList;
    }

    public void setResource_PermissionList(List aList)
    {
        Resource_PermissionList = aList;
        Resource_PermissionListLoaded =  true;
    }

    /**
     * Unlike the other list loaders, this one pushes no partition and adds no facts, so the query
     * runs under whatever partition the caller has active.
     */
    protected void loadResource_PermissionList()
    {
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
                 // Permissions are matched by user key.
                 String whereClause = getResource_PermissionListWhereClause( );
                 Object []arr = new Object[]
                     {
                         new YFCAttrType("UserKey",(com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getUser_Key())),"String")
                     };
                 
                 Resource_PermissionList = YFS_Resource_PermissionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause,  Integer.MAX_VALUE/* MAX TRANPORT OBJECT*/,null,arr);
                 Iterator i = Resource_PermissionList.iterator();
                 while( i.hasNext() )
                 {
                     YFS_Resource_Permission o = (YFS_Resource_Permission) i.next();
                     o.setUser((YFS_User)(YFS_UserBase)this);
                     
                 }
        }
        if( Resource_PermissionList == null )
            Resource_PermissionList = new ArrayList();

        Resource_PermissionListLoaded =  true;
    }

    /**
     * Filters YFS_RESOURCE_PERMISSION by user key.
     */
    protected String getResource_PermissionListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
 			sbuf.append("YFS_RESOURCE_PERMISSION.USER_KEY=  ? "); 

        return sbuf.toString();

    }

    /**
     * Loaded flag for UI state rows.
     */
    protected boolean Plt_User_Ui_StateListLoaded =  false;

    public boolean isPlt_User_Ui_StateListLoaded(){return Plt_User_Ui_StateListLoaded;}

    public void setPlt_User_Ui_StateListLoaded(boolean aBool){Plt_User_Ui_StateListLoaded=aBool;}

    protected List Plt_User_Ui_StateList = null;

    protected List deletedPlt_User_Ui_StateList = null;

    public void setDeletedPlt_User_Ui_StateList(List aList)
    {
        deletedPlt_User_Ui_StateList=aList;
    }

    /**
     * Lazily created removed-entries list.
     */
    public List getDeletedPlt_User_Ui_StateList() {

        if (deletedPlt_User_Ui_StateList == null) {
            deletedPlt_User_Ui_StateList = new ArrayList();
        }
        return deletedPlt_User_Ui_StateList;
    }

    public void addPlt_User_Ui_State(Plt_User_Ui_State anObj)
    {
        // Loads before appending.
        getPlt_User_Ui_StateList().add(anObj);
    }

    @Override
    public List getPlt_User_Ui_StateList()
    {   
          return getPlt_User_Ui_StateList_internalBasic();
    }

    /**
     * Loads PLT_USER_UI_STATE rows on first access.
     */
    protected final List getPlt_User_Ui_StateList_internalBasic()
    {   
        if( !Plt_User_Ui_StateListLoaded )
        {
            loadPlt_User_Ui_StateList();
        }
        
        return Plt_User_Ui_StateList;
    }

    public void setPlt_User_Ui_StateList(List aList)
    {
        Plt_User_Ui_StateList = aList;
        Plt_User_Ui_StateListLoaded =  true;
    }

    /**
     * New records stay empty unless children are always loaded.
     */
    protected void loadPlt_User_Ui_StateList()
    {
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadPlt_User_Ui_StateList");
            try
            {
                 getDBContext().getPoolResolver().addFact("TableName", getTableName());
                 getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                 
                 String whereClause = getPlt_User_Ui_StateListWhereClause( );
                 // UI state is matched by login id, not user key.
                 Object []arr = new Object[]
                     {
                         new YFCAttrType("Loginid",(com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getLoginid())),"String")
                     };
                 
                 Plt_User_Ui_StateList = Plt_User_Ui_StateDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause,  Integer.MAX_VALUE/* MAX TRANPORT OBJECT*/,null,arr);
                 Iterator i = Plt_User_Ui_StateList.iterator();
                 while( i.hasNext() )
                 {
                     Plt_User_Ui_State o = (Plt_User_Ui_State) i.next();
                     o.setUser((YFS_User)(YFS_UserBase)this);
                     
                 }
            }
            finally
            {
                 getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if( Plt_User_Ui_StateList == null )
            Plt_User_Ui_StateList = new ArrayList();

        Plt_User_Ui_StateListLoaded =  true;
    }

    /**
     * Filters PLT_USER_UI_STATE by LOGINID.
     */
    protected String getPlt_User_Ui_StateListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
 			sbuf.append("PLT_USER_UI_STATE.LOGINID=  ? "); 

        return sbuf.toString();

    }

    /**
     * Loaded flag for printer preferences.
     */
    protected boolean User_Printer_PreferenceListLoaded =  false;

    public boolean isUser_Printer_PreferenceListLoaded(){return User_Printer_PreferenceListLoaded;}

    public void setUser_Printer_PreferenceListLoaded(boolean aBool){User_Printer_PreferenceListLoaded=aBool;}

    protected List User_Printer_PreferenceList = null;

    protected List deletedUser_Printer_PreferenceList = null;

    public void setDeletedUser_Printer_PreferenceList(List aList)
    {
        deletedUser_Printer_PreferenceList=aList;
    }

    /**
     * Lazily created removed-entries list.
     */
    public List getDeletedUser_Printer_PreferenceList() {

        if (deletedUser_Printer_PreferenceList == null) {
            deletedUser_Printer_PreferenceList = new ArrayList();
        }
        return deletedUser_Printer_PreferenceList;
    }

    public void addUser_Printer_Preference(YFS_User_Printer_Preference anObj)
    {
        // Loads before appending.
        getUser_Printer_PreferenceList().add(anObj);
    }

    @Override
    public List getUser_Printer_PreferenceList()
    {   
          return getUser_Printer_PreferenceList_internalBasic();
    }

    /**
     * Loads YFS_USER_PRINTER_PREFERENCE rows on first access.
     */
    protected final List getUser_Printer_PreferenceList_internalBasic()
    {   
        if( !User_Printer_PreferenceListLoaded )
        {
            loadUser_Printer_PreferenceList();
        }
        
        return User_Printer_PreferenceList;
    }

    public void setUser_Printer_PreferenceList(List aList)
    {
        User_Printer_PreferenceList = aList;
        User_Printer_PreferenceListLoaded =  true;
    }

    /**
     * Queried inside the usual partition bracket.
     */
    protected void loadUser_Printer_PreferenceList()
    {
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadUser_Printer_PreferenceList");
            try
            {
                 getDBContext().getPoolResolver().addFact("TableName", getTableName());
                 getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                 
                 String whereClause = getUser_Printer_PreferenceListWhereClause( );
                 // The bind is named UserId but carries the login id.
                 Object []arr = new Object[]
                     {
                         new YFCAttrType("UserId",(com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getLoginid())),"String")
                     };
                 
                 User_Printer_PreferenceList = YFS_User_Printer_PreferenceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause,  Integer.MAX_VALUE/* MAX TRANPORT OBJECT*/,null,arr);
                 Iterator i = User_Printer_PreferenceList.iterator();
                 while( i.hasNext() )
                 {
                     YFS_User_Printer_Preference o = (YFS_User_Printer_Preference) i.next();
                     o.setUser((YFS_User)(YFS_UserBase)this);
                     
                 }
            }
            finally
            {
                 getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if( User_Printer_PreferenceList == null )
            User_Printer_PreferenceList = new ArrayList();

        User_Printer_PreferenceListLoaded =  true;
    }

    /**
     * Filters YFS_USER_PRINTER_PREFERENCE.USER_ID against the login id.
     */
    protected String getUser_Printer_PreferenceListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
 			sbuf.append("YFS_USER_PRINTER_PREFERENCE.USER_ID=  ? "); 

        return sbuf.toString();

    }

    /**
     * Loaded flag for transaction constraints. validateDelete reads this list, so deleting a user
     * loads it.
     */
    protected boolean UserTranConstraintListLoaded =  false;

    public boolean isUserTranConstraintListLoaded(){return UserTranConstraintListLoaded;}

    public void setUserTranConstraintListLoaded(boolean aBool){UserTranConstraintListLoaded=aBool;}

    protected List UserTranConstraintList = null;

    protected List deletedUserTranConstraintList = null;

    public void setDeletedUserTranConstraintList(List aList)
    {
        deletedUserTranConstraintList=aList;
    }

    /**
     * Lazily created removed-entries list.
     */
    public List getDeletedUserTranConstraintList() {

        if (deletedUserTranConstraintList == null) {
            deletedUserTranConstraintList = new ArrayList();
        }
        return deletedUserTranConstraintList;
    }

    public void addUserTranConstraint(YFS_User_Tran_Constraints anObj)
    {
        // Loads before appending.
        getUserTranConstraintList().add(anObj);
    }

    @Override
    public List getUserTranConstraintList()
    {   
          return getUserTranConstraintList_internalBasic();
    }

    /**
     * Loads constraints assigned to this login id on first access.
     */
    protected final List getUserTranConstraintList_internalBasic()
    {   
        if( !UserTranConstraintListLoaded )
        {
            loadUserTranConstraintList();
        }
        
        return UserTranConstraintList;
    }

    public void setUserTranConstraintList(List aList)
    {
        UserTranConstraintList = aList;
        UserTranConstraintListLoaded =  true;
    }

    /**
     * New records stay empty unless children are always loaded.
     */
    protected void loadUserTranConstraintList()
    {
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadUserTranConstraintList");
            try
            {
                 getDBContext().getPoolResolver().addFact("TableName", getTableName());
                 getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                 
                 String whereClause = getUserTranConstraintListWhereClause( );
                 // Matched through ASSIGNED_TO_USER_ID using the login id.
                 Object []arr = new Object[]
                     {
                         new YFCAttrType("AssignedToUserId",(com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getLoginid())),"String")
                     };
                 
                 UserTranConstraintList = YFS_User_Tran_ConstraintsDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause,  Integer.MAX_VALUE/* MAX TRANPORT OBJECT*/,null,arr);
                 Iterator i = UserTranConstraintList.iterator();
                 while( i.hasNext() )
                 {
                     YFS_User_Tran_Constraints o = (YFS_User_Tran_Constraints) i.next();
                     o.setUser((YFS_User)(YFS_UserBase)this);
                     
                 }
            }
            finally
            {
                 getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if( UserTranConstraintList == null )
            UserTranConstraintList = new ArrayList();

        UserTranConstraintListLoaded =  true;
    }

    /**
     * Filters YFS_USER_TRAN_CONSTRAINTS by the assigned user id.
     */
    protected String getUserTranConstraintListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
 			sbuf.append("YFS_USER_TRAN_CONSTRAINTS.ASSIGNED_TO_USER_ID=  ? "); 

        return sbuf.toString();

    }

    /**
     * Loaded flag for auto constraints.
     */
    protected boolean AutoUserConstraintListLoaded =  false;

    public boolean isAutoUserConstraintListLoaded(){return AutoUserConstraintListLoaded;}

    public void setAutoUserConstraintListLoaded(boolean aBool){AutoUserConstraintListLoaded=aBool;}

    protected List AutoUserConstraintList = null;

    protected List deletedAutoUserConstraintList = null;

    public void setDeletedAutoUserConstraintList(List aList)
    {
        deletedAutoUserConstraintList=aList;
    }

    /**
     * Lazily created removed-entries list.
     */
    public List getDeletedAutoUserConstraintList() {

        if (deletedAutoUserConstraintList == null) {
            deletedAutoUserConstraintList = new ArrayList();
        }
        return deletedAutoUserConstraintList;
    }

    public void addAutoUserConstraint(YFS_Auto_User_Constraints anObj)
    {
        // Loads before appending.
        getAutoUserConstraintList().add(anObj);
    }

    @Override
    public List getAutoUserConstraintList()
    {   
          return getAutoUserConstraintList_internalBasic();
    }

    /**
     * Loads YFS_AUTO_USER_CONSTRAINTS rows on first access.
     */
    protected final List getAutoUserConstraintList_internalBasic()
    {   
        if( !AutoUserConstraintListLoaded )
        {
            loadAutoUserConstraintList();
        }
        
        return AutoUserConstraintList;
    }

    public void setAutoUserConstraintList(List aList)
    {
        AutoUserConstraintList = aList;
        AutoUserConstraintListLoaded =  true;
    }

    /**
     * Matched through ASSIGNED_TO_USER_ID with the login id, like the transaction constraints.
     */
    protected void loadAutoUserConstraintList()
    {
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadAutoUserConstraintList");
            try
            {
                 getDBContext().getPoolResolver().addFact("TableName", getTableName());
                 getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                 
                 String whereClause = getAutoUserConstraintListWhereClause( );
                 Object []arr = new Object[]
                     {
                         new YFCAttrType("AssignedToUserId",(com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getLoginid())),"String")
                     };
                 
                 AutoUserConstraintList = YFS_Auto_User_ConstraintsDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause,  Integer.MAX_VALUE/* MAX TRANPORT OBJECT*/,null,arr);
                 Iterator i = AutoUserConstraintList.iterator();
                 while( i.hasNext() )
                 {
                     YFS_Auto_User_Constraints o = (YFS_Auto_User_Constraints) i.next();
                     o.setUser((YFS_User)(YFS_UserBase)this);
                     
                 }
            }
            finally
            {
                 getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if( AutoUserConstraintList == null )
            AutoUserConstraintList = new ArrayList();

        AutoUserConstraintListLoaded =  true;
    }

    /**
     * Filters YFS_AUTO_USER_CONSTRAINTS by the assigned user id.
     */
    protected String getAutoUserConstraintListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_AUTO_USER_CONSTRAINTS.ASSIGNED_TO_USER_ID=  ? ");
        return sbuf.toString();
    }

    /**
     * Loaded flag for customer assignments. validateDelete also reads this list.
     */
    protected boolean Customer_AssignmentListLoaded = false;

    public boolean isCustomer_AssignmentListLoaded()
    {
        return Customer_AssignmentListLoaded;
    }

    public void setCustomer_AssignmentListLoaded(boolean aBool)
    {
        Customer_AssignmentListLoaded = aBool;
    }

    protected List Customer_AssignmentList = null;

    protected List deletedCustomer_AssignmentList = null;

    public void setDeletedCustomer_AssignmentList(List aList)
    {
        deletedCustomer_AssignmentList = aList;
    }

    /**
     * Lazily created removed-entries list.
     */
    public List getDeletedCustomer_AssignmentList()
    {
        if(deletedCustomer_AssignmentList == null)
            deletedCustomer_AssignmentList = new ArrayList();
        return deletedCustomer_AssignmentList;
    }

    /**
     * Loads before appending.
     */
    public void addCustomer_Assignment(YFS_Customer_Assignment anObj)
    {
        ((List)getCustomer_AssignmentList()).add(anObj);
    }

    @Override
    public List getCustomer_AssignmentList()
    {
        return getCustomer_AssignmentList_internalBasic();
    }

    /**
     * Loads customer assignments on first access.
     */
    protected final List getCustomer_AssignmentList_internalBasic()
    {
        if(!Customer_AssignmentListLoaded)
            loadCustomer_AssignmentList();
        return Customer_AssignmentList;
    }

    public void setCustomer_AssignmentList(List aList)
    {
        Customer_AssignmentList = aList;
        Customer_AssignmentListLoaded = true;
    }

    /**
     * Same skip rule and partition bracket as the other loaders.
     */
    protected void loadCustomer_AssignmentList()
    {
        if(YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadCustomer_AssignmentList");
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getCustomer_AssignmentListWhereClause();
                Object arr[] = {
                    new YFCAttrType("UserId", YFCEntityDBHome.fixDBStringForPS(getLoginid()), "String")
                };
                // 0x7fffffff equals Integer.MAX_VALUE, so the row limit matches the other loaders.
                Customer_AssignmentList = YFS_Customer_AssignmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, 0x7fffffff, null, arr);
                Iterator i = Customer_AssignmentList.iterator();
                // Loop that stops when the iterator is exhausted; it sets the back-reference on
                // every entry, as the while loops elsewhere do.
                do
                {
                    if(!i.hasNext())
                        break;
                    YFS_Customer_Assignment o = (YFS_Customer_Assignment)i.next();
                    o.setUser((YFS_User)this);
                } while(true);
            }
            finally
            {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if(Customer_AssignmentList == null)
            Customer_AssignmentList = new ArrayList();
        Customer_AssignmentListLoaded = true;
    }

    /**
     * Filters YFS_CUSTOMER_ASSIGNMENT.USER_ID with the login id.
     */
    protected String getCustomer_AssignmentListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CUSTOMER_ASSIGNMENT.USER_ID=  ? ");
        return sbuf.toString();
    }

    /**
     * Loaded flag for delegates.
     */
    protected boolean UserDelegateListLoaded = false;

    public boolean isUserDelegateListLoaded()
    {
        return UserDelegateListLoaded;
    }

    public void setUserDelegateListLoaded(boolean aBool)
    {
        UserDelegateListLoaded = aBool;
    }

    protected List UserDelegateList = null;

    protected List deletedUserDelegateList = null;

    public void setDeletedUserDelegateList(List aList)
    {
        deletedUserDelegateList = aList;
    }

    /**
     * Lazily created removed-entries list.
     */
    public List getDeletedUserDelegateList()
    {
        if(deletedUserDelegateList == null)
            deletedUserDelegateList = new ArrayList();
        return deletedUserDelegateList;
    }

    /**
     * Loads before appending.
     */
    public void addUserDelegate(YFS_User_Delegate anObj)
    {
        ((List)getUserDelegateList()).add(anObj);
    }

    @Override
    public List getUserDelegateList()
    {
        return getUserDelegateList_internalBasic();
    }

    /**
     * Loads YFS_USER_DELEGATE rows on first access.
     */
    protected final List getUserDelegateList_internalBasic()
    {
        if(!UserDelegateListLoaded)
            loadUserDelegateList();
        return UserDelegateList;
    }

    public void setUserDelegateList(List aList)
    {
        UserDelegateList = aList;
        UserDelegateListLoaded = true;
    }

    /**
     * Delegates are matched by login id and loaded inside a partition.
     */
    protected void loadUserDelegateList()
    {
        if(YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadUserDelegateList");
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getUserDelegateListWhereClause();
                // The bind is named UserID, the same spelling that the delegate list merge stamps
                // on child elements.
                Object arr[] = {
                    new YFCAttrType("UserID", YFCEntityDBHome.fixDBStringForPS(getLoginid()), "String")
                };
                UserDelegateList = YFS_User_DelegateDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, 0x7fffffff, null, arr);
                Iterator i = UserDelegateList.iterator();
                do
                {
                    if(!i.hasNext())
                        break;
                    YFS_User_Delegate o = (YFS_User_Delegate)i.next();
                    o.setUser((YFS_User)this);
                } while(true);
            }
            finally
            {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if(UserDelegateList == null)
            UserDelegateList = new ArrayList();
        UserDelegateListLoaded = true;
    }

    /**
     * Filters YFS_USER_DELEGATE.USER_ID with the login id.
     */
    protected String getUserDelegateListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_USER_DELEGATE.USER_ID=  ? ");
        return sbuf.toString();
    }

    /**
     * Whether the enterprise relation has been fetched; it is separate from the enterprise code
     * column bit.
     */
    protected boolean enterpriseLoaded = false;

    protected YFS_Enterprise enterprise;

    public boolean isEnterpriseLoaded()
    {
        return enterpriseLoaded;
    }

    @Override
    public YFS_Enterprise getEnterprise()
    {
        return getEnterprise_internalBasic();
    }

    /**
     * After the first load, the cached enterprise is returned even if the code changes later.
     */
    protected final YFS_Enterprise getEnterprise_internalBasic()
    {
        if(!enterpriseLoaded)
            loadenterprise();
        return enterprise;
    }

    public void setEnterprise(YFS_Enterprise aValue)
    {
        enterprise = aValue;
        enterpriseLoaded = true;
    }

    protected void loadenterprise()
    {
        // A null or void enterprise code caches null without a query.
        if(YFCCommon.isVoid(getEnterprise_Code()))
        {
            setEnterprise((YFS_Enterprise)null);
        } else
        {
            String whereClause = getEnterpriseWhereClausePS();
            // The enterprise code travels as a bind parameter; the select pushes no partition of
            // its own.
            Object arr[] = {
                new YFCAttrType("Enterprisecode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()), "String")
            };
            setEnterprise((YFS_Enterprise)YFS_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Filters YFS_ENTERPRISE.ENTERPRISECODE with one placeholder.
     */
    protected String getEnterpriseWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ENTERPRISE.ENTERPRISECODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Returns null for every relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        return null;
    }

    /**
     * This record is its own locking entity; no parent is consulted.
     */
    public YFCEntity getLockingEntity()
    {
        return this;
    }

    /**
     * Detached copy of an ExtnDataElement child read from XML. getXML re-emits it when there is no
     * template or the template asks for it.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * Registers the 46 flat attribute names under their groups. Only the Extn column maps to the
     * string Extn, which is also the only key of the extended map.
     */
    static 
    {
        attributeGroupMap.put("UserKey", NULL_XML_GROUP);
        attributeGroupMap.put("Loginid", NULL_XML_GROUP);
        attributeGroupMap.put("Password", NULL_XML_GROUP);
        attributeGroupMap.put("IsPasswordEncrypted", NULL_XML_GROUP);
        attributeGroupMap.put("Username", NULL_XML_GROUP);
        attributeGroupMap.put("BusinessKey", NULL_XML_GROUP);
        attributeGroupMap.put("UsergroupKey", NULL_XML_GROUP);
        attributeGroupMap.put("ContactaddressKey", NULL_XML_GROUP);
        attributeGroupMap.put("BillingaddressKey", NULL_XML_GROUP);
        attributeGroupMap.put("Imagefile", NULL_XML_GROUP);
        attributeGroupMap.put("Usertype", NULL_XML_GROUP);
        attributeGroupMap.put("NoteKey", NULL_XML_GROUP);
        attributeGroupMap.put("PreferenceKey", NULL_XML_GROUP);
        attributeGroupMap.put("Pwdlastchangedon", NULL_XML_GROUP);
        attributeGroupMap.put("Activateflag", NULL_XML_GROUP);
        attributeGroupMap.put("Longdesc", NULL_XML_GROUP);
        attributeGroupMap.put("Localecode", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationKey", NULL_XML_GROUP);
        attributeGroupMap.put("ParentUserKey", NULL_XML_GROUP);
        attributeGroupMap.put("MenuId", NULL_XML_GROUP);
        attributeGroupMap.put("Theme", NULL_XML_GROUP);
        attributeGroupMap.put("CreatorOrganizationKey", NULL_XML_GROUP);
        attributeGroupMap.put("SystemName", NULL_XML_GROUP);
        attributeGroupMap.put("DataSecurityGroupId", NULL_XML_GROUP);
        attributeGroupMap.put("DepartmentKey", NULL_XML_GROUP);
        attributeGroupMap.put("PasswordPolicyId", NULL_XML_GROUP);
        attributeGroupMap.put("SessionTimeout", NULL_XML_GROUP);
        attributeGroupMap.put("SuperUser", NULL_XML_GROUP);
        attributeGroupMap.put("ConfirmValue", NULL_XML_GROUP);
        attributeGroupMap.put("ChangePassNext", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Salt", NULL_XML_GROUP);
        attributeGroupMap.put("PasswordPolicyKey", NULL_XML_GROUP);
        attributeGroupMap.put("Oidcuniqueid", NULL_XML_GROUP);
        attributeGroupMap.put("MaxCustomerAssignments", NULL_XML_GROUP);
        attributeGroupMap.put("IsSupervisor", NULL_XML_GROUP);
        attributeGroupMap.put("DisplayUserID", NULL_XML_GROUP);
        attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
        attributeGroupMap.put("IsCustomer", NULL_XML_GROUP);
        attributeGroupMap.put("Extn_ExtnPrimaryLocation", "Extn");
        extendAttributeGroupMap.put("ExtnPrimaryLocation", "Extn");
        auditAttributeGroupMap.put("UserKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Loginid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Password", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsPasswordEncrypted", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Username", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BusinessKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("UsergroupKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ContactaddressKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BillingaddressKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Imagefile", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Usertype", NULL_XML_GROUP);
        auditAttributeGroupMap.put("NoteKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PreferenceKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Pwdlastchangedon", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Activateflag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Longdesc", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Localecode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ParentUserKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MenuId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Theme", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CreatorOrganizationKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SystemName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DataSecurityGroupId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DepartmentKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PasswordPolicyId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SessionTimeout", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SuperUser", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ConfirmValue", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ChangePassNext", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Salt", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PasswordPolicyKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Oidcuniqueid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MaxCustomerAssignments", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsSupervisor", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DisplayUserID", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsCustomer", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Extn_ExtnPrimaryLocation", "Extn");
    }

	/**
	 * Takes no action when the element is null or has no ExtnDataElement child, so a copy stored
	 * by an earlier read survives.
	 */
	private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// keep a detached copy of the extension data
			YFCDocument aDoc = YFCDocument.createDocument();
			// Imports the child deeply into a fresh document, so later changes to the input XML do
			// not alter the stored copy.
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}

    /**
     * Returns at once when the context is already the same. Otherwise it sets the new context on
     * this record, on the five related entities and on the live and removed entries of the group,
     * saved-search, auth-answer, queue-subscription, resource-permission, printer-preference,
     * customer-assignment and delegate lists; other lists keep their old context.
     */
    public void setDBContextRecursive(YFCDBContext newCtx)
    {
        if(YFCObject.equals(newCtx, getDBContext()))
        {
            return;
        }
        setDBContext(newCtx);
        if(organization != null)
            organization.setDBContextRecursive(newCtx);
        if(contactPersonInfo != null)
            contactPersonInfo.setDBContextRecursive(newCtx);
        if(billingPersonInfo != null)
            billingPersonInfo.setDBContextRecursive(newCtx);
        if(department != null)
            department.setDBContextRecursive(newCtx);
        if(enterprise != null)
            enterprise.setDBContextRecursive(newCtx);
        if(User_Group_ListList != null)
            for(Object o : User_Group_ListList)
                ((YFS_User_Group_List)o).setDBContextRecursive(newCtx);
        // getDeleted creates an empty list when none exists, so this check always passes and the
        // call can leave an empty removed-entries list behind.
        if(getDeletedUser_Group_ListList() != null)
            for(Object o : getDeletedUser_Group_ListList())
                ((YFS_User_Group_List)o).setDBContextRecursive(newCtx);
        if(Saved_SearchList != null)
            for(Object o : Saved_SearchList)
                ((YFS_Saved_Search)o).setDBContextRecursive(newCtx);
        if(getDeletedSaved_SearchList() != null)
            for(Object o : getDeletedSaved_SearchList())
                ((YFS_Saved_Search)o).setDBContextRecursive(newCtx);
        if(Auth_AnswerList != null)
            for(Object o : Auth_AnswerList)
                ((PLT_Auth_Answer)o).setDBContextRecursive(newCtx);
        if(getDeletedAuth_AnswerList() != null)
            for(Object o : getDeletedAuth_AnswerList())
                ((PLT_Auth_Answer)o).setDBContextRecursive(newCtx);
        if(Queue_SubscriptionList != null)
            for(Object o : Queue_SubscriptionList)
                ((YFS_Queue_Subscription)o).setDBContextRecursive(newCtx);
        if(getDeletedQueue_SubscriptionList() != null)
            for(Object o : getDeletedQueue_SubscriptionList())
                ((YFS_Queue_Subscription)o).setDBContextRecursive(newCtx);
        if(Resource_PermissionList != null)
            for(Object o : Resource_PermissionList)
                ((YFS_Resource_Permission)o).setDBContextRecursive(newCtx);
        if(getDeletedResource_PermissionList() != null)
            for(Object o : getDeletedResource_PermissionList())
                ((YFS_Resource_Permission)o).setDBContextRecursive(newCtx);
        if(User_Printer_PreferenceList != null)
            for(Object o : User_Printer_PreferenceList)
                ((YFS_User_Printer_Preference)o).setDBContextRecursive(newCtx);
        if(getDeletedUser_Printer_PreferenceList() != null)
            for(Object o : getDeletedUser_Printer_PreferenceList())
                ((YFS_User_Printer_Preference)o).setDBContextRecursive(newCtx);
        if(Customer_AssignmentList != null)
            for(Object o : Customer_AssignmentList)
                ((YFS_Customer_Assignment)o).setDBContextRecursive(newCtx);
        if(getDeletedCustomer_AssignmentList() != null)
            for(Object o : getDeletedCustomer_AssignmentList())
                ((YFS_Customer_Assignment)o).setDBContextRecursive(newCtx);
        if(UserDelegateList != null)
            for(Object o : UserDelegateList)
                ((YFS_User_Delegate)o).setDBContextRecursive(newCtx);
        if(getDeletedUserDelegateList() != null)
            for(Object o : getDeletedUserDelegateList())
                ((YFS_User_Delegate)o).setDBContextRecursive(newCtx);
    }

	/**
	 * Runs the before extension, then applies each attribute of the element through its setter.
	 * The setters may trigger loadRest and mark only differing values dirty. Unknown attribute
	 * names, including Operation and ValidateDeleteCascade, skip the switch and are handled
	 * afterwards.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(),"dbclasses.YFS_User.BEFORE_SET_ATTRIBUTES" ,this);
		// An element without attributes still reaches the Extn, Operation and after-extension
		// steps.
		if(element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++)
			{
				Node n = nnmap.item(i);
				// Switching on the node name means attribute order in the XML does not matter.
				switch(n.getNodeName())
				{
					case "UserKey" :
					{
						String User_KeyValue = n.getNodeValue();
						// A null node value becomes a single space before the setter runs. For
						// example, a missing UserKey value stores the key as a space string, not
						// null.
						User_KeyValue = (User_KeyValue == null ? " " : User_KeyValue);
						setUser_Key(User_KeyValue);
					}
					break;
					case "Loginid" :
					{
						String LoginidValue = n.getNodeValue();
						LoginidValue = (LoginidValue == null ? " " : LoginidValue);
						setLoginid(LoginidValue);
					}
					break;
					case "Password" :
					{
						String PasswordValue = n.getNodeValue();
						PasswordValue = (PasswordValue == null ? " " : PasswordValue);
						setPassword(PasswordValue);
					}
					break;
					case "IsPasswordEncrypted" :
					{
						String Is_Password_EncryptedValue = n.getNodeValue();
						Is_Password_EncryptedValue = (Is_Password_EncryptedValue == null ? " " : Is_Password_EncryptedValue);
						setIs_Password_Encrypted(Is_Password_EncryptedValue);
					}
					break;
					case "Username" :
					{
						String UsernameValue = n.getNodeValue();
						UsernameValue = (UsernameValue == null ? " " : UsernameValue);
						setUsername(UsernameValue);
					}
					break;
					case "BusinessKey" :
					{
						String Business_KeyValue = n.getNodeValue();
						Business_KeyValue = (Business_KeyValue == null ? " " : Business_KeyValue);
						setBusiness_Key(Business_KeyValue);
					}
					break;
					case "UsergroupKey" :
					{
						String Usergroup_KeyValue = n.getNodeValue();
						Usergroup_KeyValue = (Usergroup_KeyValue == null ? " " : Usergroup_KeyValue);
						setUsergroup_Key(Usergroup_KeyValue);
					}
					break;
					case "ContactaddressKey" :
					{
						String Contactaddress_KeyValue = n.getNodeValue();
						Contactaddress_KeyValue = (Contactaddress_KeyValue == null ? " " : Contactaddress_KeyValue);
						setContactaddress_Key(Contactaddress_KeyValue);
					}
					break;
					case "BillingaddressKey" :
					{
						String Billingaddress_KeyValue = n.getNodeValue();
						Billingaddress_KeyValue = (Billingaddress_KeyValue == null ? " " : Billingaddress_KeyValue);
						setBillingaddress_Key(Billingaddress_KeyValue);
					}
					break;
					case "Imagefile" :
					{
						String ImagefileValue = n.getNodeValue();
						ImagefileValue = (ImagefileValue == null ? " " : ImagefileValue);
						setImagefile(ImagefileValue);
					}
					break;
					case "Usertype" :
					{
						String UsertypeValue = n.getNodeValue();
						UsertypeValue = (UsertypeValue == null ? " " : UsertypeValue);
						setUsertype(UsertypeValue);
					}
					break;
					case "NoteKey" :
					{
						String Note_KeyValue = n.getNodeValue();
						Note_KeyValue = (Note_KeyValue == null ? " " : Note_KeyValue);
						setNote_Key(Note_KeyValue);
					}
					break;
					case "PreferenceKey" :
					{
						String Preference_KeyValue = n.getNodeValue();
						Preference_KeyValue = (Preference_KeyValue == null ? " " : Preference_KeyValue);
						setPreference_Key(Preference_KeyValue);
					}
					break;
					case "Pwdlastchangedon" :
					{
						// Timestamps are parsed by the element's converter, keyed by the attribute
						// name.
						YTimestamp PwdlastchangedonValue =element.convertToYTimestamp("Pwdlastchangedon",n.getNodeValue());
						setPwdlastchangedon(PwdlastchangedonValue);
					}
					break;
					case "Activateflag" :
					{
						String ActivateflagValue = n.getNodeValue();
						ActivateflagValue = (ActivateflagValue == null ? " " : ActivateflagValue);
						setActivateflag(ActivateflagValue);
					}
					break;
					case "Longdesc" :
					{
						String LongdescValue = n.getNodeValue();
						LongdescValue = (LongdescValue == null ? " " : LongdescValue);
						setLongdesc(LongdescValue);
					}
					break;
					case "Localecode" :
					{
						String LocalecodeValue = n.getNodeValue();
						LocalecodeValue = (LocalecodeValue == null ? " " : LocalecodeValue);
						setLocalecode(LocalecodeValue);
					}
					break;
					case "OrganizationKey" :
					{
						String Organization_KeyValue = n.getNodeValue();
						Organization_KeyValue = (Organization_KeyValue == null ? " " : Organization_KeyValue);
						setOrganization_Key(Organization_KeyValue);
					}
					break;
					case "ParentUserKey" :
					{
						String Parent_User_KeyValue = n.getNodeValue();
						Parent_User_KeyValue = (Parent_User_KeyValue == null ? " " : Parent_User_KeyValue);
						setParent_User_Key(Parent_User_KeyValue);
					}
					break;
					case "MenuId" :
					{
						String Menu_IdValue = n.getNodeValue();
						Menu_IdValue = (Menu_IdValue == null ? " " : Menu_IdValue);
						setMenu_Id(Menu_IdValue);
					}
					break;
					case "Theme" :
					{
						String ThemeValue = n.getNodeValue();
						ThemeValue = (ThemeValue == null ? " " : ThemeValue);
						setTheme(ThemeValue);
					}
					break;
					case "CreatorOrganizationKey" :
					{
						String Creator_Organization_KeyValue = n.getNodeValue();
						Creator_Organization_KeyValue = (Creator_Organization_KeyValue == null ? " " : Creator_Organization_KeyValue);
						setCreator_Organization_Key(Creator_Organization_KeyValue);
					}
					break;
					case "SystemName" :
					{
						String SystemNameValue = n.getNodeValue();
						SystemNameValue = (SystemNameValue == null ? " " : SystemNameValue);
						setSystemName(SystemNameValue);
					}
					break;
					case "DataSecurityGroupId" :
					{
						String Data_Security_Group_IdValue = n.getNodeValue();
						Data_Security_Group_IdValue = (Data_Security_Group_IdValue == null ? " " : Data_Security_Group_IdValue);
						setData_Security_Group_Id(Data_Security_Group_IdValue);
					}
					break;
					case "DepartmentKey" :
					{
						String Department_KeyValue = n.getNodeValue();
						// Nullable columns turn empty text into null. Example: DepartmentKey=""
						// stores null, so getDepartment later returns null without a query.
						Department_KeyValue = (Department_KeyValue != null && Department_KeyValue.length()!=0 ? Department_KeyValue : null);
						setDepartment_Key(Department_KeyValue);
					}
					break;
					case "PasswordPolicyId" :
					{
						String Password_Policy_IdValue = n.getNodeValue();
						Password_Policy_IdValue = (Password_Policy_IdValue != null && Password_Policy_IdValue.length()!=0 ? Password_Policy_IdValue : null);
						setPassword_Policy_Id(Password_Policy_IdValue);
					}
					break;
					case "SessionTimeout" :
					{
						// Numbers are parsed by the element's converter; how bad text is handled
						// is up to that converter.
						long Session_TimeoutValue =element.convertToLong("SessionTimeout",n.getNodeValue());
						setSession_Timeout(Session_TimeoutValue);
					}
					break;
					case "SuperUser" :
					{
						String Super_UserValue = n.getNodeValue();
						Super_UserValue = (Super_UserValue == null ? " " : Super_UserValue);
						setSuper_User(Super_UserValue);
					}
					break;
					case "ConfirmValue" :
					{
						String Confirm_ValueValue = n.getNodeValue();
						Confirm_ValueValue = (Confirm_ValueValue != null && Confirm_ValueValue.length()!=0 ? Confirm_ValueValue : null);
						setConfirm_Value(Confirm_ValueValue);
					}
					break;
					case "ChangePassNext" :
					{
						long Change_Pass_NextValue =element.convertToLong("ChangePassNext",n.getNodeValue());
						setChange_Pass_Next(Change_Pass_NextValue);
					}
					break;
					case "Lockid" :
					{
						long LockidValue =element.convertToLong("Lockid",n.getNodeValue());
						setLockid(LockidValue);
					}
					break;
					case "Createts" :
					{
						YTimestamp CreatetsValue =element.convertToYTimestamp("Createts",n.getNodeValue());
						setCreatets(CreatetsValue);
					}
					break;
					case "Modifyts" :
					{
						YTimestamp ModifytsValue =element.convertToYTimestamp("Modifyts",n.getNodeValue());
						setModifyts(ModifytsValue);
					}
					break;
					case "Createuserid" :
					{
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
						setCreateuserid(CreateuseridValue);
					}
					break;
					case "Modifyuserid" :
					{
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
						setModifyuserid(ModifyuseridValue);
					}
					break;
					case "Createprogid" :
					{
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
						setCreateprogid(CreateprogidValue);
					}
					break;
					case "Modifyprogid" :
					{
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
						setModifyprogid(ModifyprogidValue);
					}
					break;
					case "Salt" :
					{
						String SaltValue = n.getNodeValue();
						SaltValue = (SaltValue != null && SaltValue.length()!=0 ? SaltValue : null);
						setSalt(SaltValue);
					}
					break;
					case "PasswordPolicyKey" :
					{
						String Pwd_Policy_KeyValue = n.getNodeValue();
						Pwd_Policy_KeyValue = (Pwd_Policy_KeyValue != null && Pwd_Policy_KeyValue.length()!=0 ? Pwd_Policy_KeyValue : null);
						setPwd_Policy_Key(Pwd_Policy_KeyValue);
					}
					break;
					case "Oidcuniqueid" :
					{
						String OidcuniqueidValue = n.getNodeValue();
						OidcuniqueidValue = (OidcuniqueidValue != null && OidcuniqueidValue.length()!=0 ? OidcuniqueidValue : null);
						setOidcuniqueid(OidcuniqueidValue);
					}
					break;
					case "MaxCustomerAssignments" :
					{
						long Max_Cust_AssignValue =element.convertToLong("MaxCustomerAssignments",n.getNodeValue());
						setMax_Cust_Assign(Max_Cust_AssignValue);
					}
					break;
					case "IsSupervisor" :
					{
						String Is_SupervisorValue = n.getNodeValue();
						Is_SupervisorValue = (Is_SupervisorValue != null && Is_SupervisorValue.length()!=0 ? Is_SupervisorValue : null);
						setIs_Supervisor(Is_SupervisorValue);
					}
					break;
					case "DisplayUserID" :
					{
						String Display_User_IDValue = n.getNodeValue();
						Display_User_IDValue = (Display_User_IDValue != null && Display_User_IDValue.length()!=0 ? Display_User_IDValue : null);
						setDisplay_User_ID(Display_User_IDValue);
					}
					break;
					case "EnterpriseCode" :
					{
						String Enterprise_CodeValue = n.getNodeValue();
						Enterprise_CodeValue = (Enterprise_CodeValue != null && Enterprise_CodeValue.length()!=0 ? Enterprise_CodeValue : null);
						setEnterprise_Code(Enterprise_CodeValue);
					}
					break;
					case "IsCustomer" :
					{
						String Is_CustomerValue = n.getNodeValue();
						Is_CustomerValue = (Is_CustomerValue != null && Is_CustomerValue.length()!=0 ? Is_CustomerValue : null);
						setIs_Customer(Is_CustomerValue);
					}
					break;
				}
			}
		}
		// The Extn column is not in the switch above; it is read only from an Extn child element.
		YFCElement ExtnNode = element.getChildElement("Extn");
		if(ExtnNode!= null)
			setExtendedAttributes(element);
		// The Operation value becomes the database action. The list merges test this action for
		// Delete.
		if(element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		// Stored for validateDelete, where it decides whether customer assignments block deletion.
		if(element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		// Runs after every attribute, the extension data and the action are applied.
		invokeExtensions(getDBContext(),"dbclasses.YFS_User.AFTER_SET_ATTRIBUTES" , this);
	}

	/**
	 * Reads extension values from the Extn child of the element passed in; setAttributes passes
	 * the parent User element, not the Extn element.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if(element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
				}
			}
		}
		// Requires the Extn child to carry attributes; an empty Extn element changes nothing.
		YFCElement ExtnNode = element.getChildElement("Extn");
		if(ExtnNode!= null && ExtnNode.hasAttributes())
		{
			NamedNodeMap nnmap = ExtnNode.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
					case "ExtnPrimaryLocation" :
					{
						String Extn_EXTN_PRIMARY_LOCATIONValue = n.getNodeValue();
						// Empty text becomes null, matching the nullable handling of the Extn
						// column in writeXML.
						Extn_EXTN_PRIMARY_LOCATIONValue = ( Extn_EXTN_PRIMARY_LOCATIONValue != null && Extn_EXTN_PRIMARY_LOCATIONValue.length()!=0 ? Extn_EXTN_PRIMARY_LOCATIONValue : null);
						setExtn_EXTN_PRIMARY_LOCATION(Extn_EXTN_PRIMARY_LOCATIONValue);
					}
					break;
				}
			}
		}
	}

	/**
	 * Copies the context and resolved pool when the source has them, then each column through the
	 * source getter and this setter. The source may therefore load lazily, and this record gets
	 * dirty bits only for differing values. Related entities and child lists are not copied.
	 */
	public void copyFrom(YFS_UserBase other) {
		YFCDBContext ctx = other.getDBContext();
		if(ctx!= null)
			setDBContext(ctx);
		if(other.getResolvedPool()!= null)
			setResolvedPool(other.getResolvedPool());
		String User_KeyValue = other.getUser_Key();
		setUser_Key(User_KeyValue);
		String LoginidValue = other.getLoginid();
		setLoginid(LoginidValue);
		String PasswordValue = other.getPassword();
		setPassword(PasswordValue);
		String Is_Password_EncryptedValue = other.getIs_Password_Encrypted();
		setIs_Password_Encrypted(Is_Password_EncryptedValue);
		String UsernameValue = other.getUsername();
		setUsername(UsernameValue);
		String Business_KeyValue = other.getBusiness_Key();
		setBusiness_Key(Business_KeyValue);
		String Usergroup_KeyValue = other.getUsergroup_Key();
		setUsergroup_Key(Usergroup_KeyValue);
		String Contactaddress_KeyValue = other.getContactaddress_Key();
		setContactaddress_Key(Contactaddress_KeyValue);
		String Billingaddress_KeyValue = other.getBillingaddress_Key();
		setBillingaddress_Key(Billingaddress_KeyValue);
		String ImagefileValue = other.getImagefile();
		setImagefile(ImagefileValue);
		String UsertypeValue = other.getUsertype();
		setUsertype(UsertypeValue);
		String Note_KeyValue = other.getNote_Key();
		setNote_Key(Note_KeyValue);
		String Preference_KeyValue = other.getPreference_Key();
		setPreference_Key(Preference_KeyValue);
		YTimestamp PwdlastchangedonValue = other.getPwdlastchangedon();
		// Timestamps are cloned so the two records never share one mutable timestamp object.
		setPwdlastchangedon((YTimestamp) (PwdlastchangedonValue == null ? null : PwdlastchangedonValue.clone()));
		String ActivateflagValue = other.getActivateflag();
		setActivateflag(ActivateflagValue);
		String LongdescValue = other.getLongdesc();
		setLongdesc(LongdescValue);
		String LocalecodeValue = other.getLocalecode();
		setLocalecode(LocalecodeValue);
		String Organization_KeyValue = other.getOrganization_Key();
		setOrganization_Key(Organization_KeyValue);
		String Parent_User_KeyValue = other.getParent_User_Key();
		setParent_User_Key(Parent_User_KeyValue);
		String Menu_IdValue = other.getMenu_Id();
		setMenu_Id(Menu_IdValue);
		String ThemeValue = other.getTheme();
		setTheme(ThemeValue);
		String Creator_Organization_KeyValue = other.getCreator_Organization_Key();
		setCreator_Organization_Key(Creator_Organization_KeyValue);
		String SystemNameValue = other.getSystemName();
		setSystemName(SystemNameValue);
		String Data_Security_Group_IdValue = other.getData_Security_Group_Id();
		setData_Security_Group_Id(Data_Security_Group_IdValue);
		String Department_KeyValue = other.getDepartment_Key();
		setDepartment_Key(Department_KeyValue);
		String Password_Policy_IdValue = other.getPassword_Policy_Id();
		setPassword_Policy_Id(Password_Policy_IdValue);
		long Session_TimeoutValue = other.getSession_Timeout();
		setSession_Timeout(Session_TimeoutValue);
		String Super_UserValue = other.getSuper_User();
		setSuper_User(Super_UserValue);
		String Confirm_ValueValue = other.getConfirm_Value();
		setConfirm_Value(Confirm_ValueValue);
		long Change_Pass_NextValue = other.getChange_Pass_Next();
		setChange_Pass_Next(Change_Pass_NextValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		String SaltValue = other.getSalt();
		setSalt(SaltValue);
		String Pwd_Policy_KeyValue = other.getPwd_Policy_Key();
		setPwd_Policy_Key(Pwd_Policy_KeyValue);
		String OidcuniqueidValue = other.getOidcuniqueid();
		setOidcuniqueid(OidcuniqueidValue);
		long Max_Cust_AssignValue = other.getMax_Cust_Assign();
		setMax_Cust_Assign(Max_Cust_AssignValue);
		String Is_SupervisorValue = other.getIs_Supervisor();
		setIs_Supervisor(Is_SupervisorValue);
		String Display_User_IDValue = other.getDisplay_User_ID();
		setDisplay_User_ID(Display_User_IDValue);
		String Enterprise_CodeValue = other.getEnterprise_Code();
		setEnterprise_Code(Enterprise_CodeValue);
		String Is_CustomerValue = other.getIs_Customer();
		setIs_Customer(Is_CustomerValue);
		String Extn_EXTN_PRIMARY_LOCATIONValue = other.getExtn_EXTN_PRIMARY_LOCATION();
		// The Extn column is copied last, like any other column.
		setExtn_EXTN_PRIMARY_LOCATION(Extn_EXTN_PRIMARY_LOCATIONValue);
	}

	/**
	 * Applies only the attributes that equals compares: UserKey, Loginid, DisplayUserID and
	 * EnterpriseCode. equals(YFCElement) uses it to build a probe record.
	 */
	public void setUniqueAttributes(YFCElement element) {
		
		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++){
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case "UserKey" :
					{
						String User_KeyValue = n.getNodeValue();
						User_KeyValue = (User_KeyValue == null ? " " : User_KeyValue);
						setUser_Key(User_KeyValue);
					}
					break;
					case "Loginid" :
					{
						String LoginidValue = n.getNodeValue();
						LoginidValue = (LoginidValue == null ? " " : LoginidValue);
						setLoginid(LoginidValue);
					}
					break;
					case "DisplayUserID" :
					{
						String Display_User_IDValue = n.getNodeValue();
						Display_User_IDValue = (Display_User_IDValue != null && Display_User_IDValue.length()!=0 ? Display_User_IDValue : null);
						setDisplay_User_ID(Display_User_IDValue);
					}
					break;
					case "EnterpriseCode" :
					{
						String Enterprise_CodeValue = n.getNodeValue();
						Enterprise_CodeValue = (Enterprise_CodeValue != null && Enterprise_CodeValue.length()!=0 ? Enterprise_CodeValue : null);
						setEnterprise_Code(Enterprise_CodeValue);
					}
					break;
				}
			}
		}
	}

    /**
     * Compares in order of precedence. When both user keys are set, a match returns true, and a
     * mismatch returns false unless the context allows any unique index, in which case the login
     * id and then the display id with enterprise code pair are tried.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_UserBase))
            return false;
        else{
            YFS_UserBase tmp = (YFS_UserBase)o;
            boolean retVal = false;
            // The context decides whether a mismatch on one unique key may be overridden by a
            // match on another.
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        
            // Example: keys A and B differ and useAnyIndex is true, so the check falls through. If
            // both login ids are jdoe, the result is true.
            if (getUser_Key() != null && tmp.getUser_Key() != null){
                retVal = equals(getUser_Key(), tmp.getUser_Key());
                if (retVal || !useAnyIndex){
                    return retVal;
                }
            }
                
            // Reached when a key is missing on either side, or when the keys differ and other
            // indexes are allowed.
            if (getLoginid() != null && tmp.getLoginid() != null){
                retVal = equals(getLoginid(), tmp.getLoginid());
                if (retVal || !useAnyIndex){
                    return retVal;
                }
            }
                
            // Compares only when each side has a display id or an enterprise code; both values
            // must then match, with either side allowed to hold null.
            if ((getDisplay_User_ID() != null || getEnterprise_Code() != null) && (tmp.getDisplay_User_ID() != null || tmp.getEnterprise_Code() != null)){
                retVal = equals(getDisplay_User_ID(), tmp.getDisplay_User_ID());
                retVal = retVal && equals(getEnterprise_Code(), tmp.getEnterprise_Code());
            }
            // False when no index could be compared, for example when both records lack every
            // unique value.
            return retVal;
        }
    }

    /**
     * Builds a temporary user in this context from the element's unique attributes and compares it
     * with this record using the rules above.
     */
    public boolean equals(YFCElement e){
    	YFS_User obj = YFS_User.newInstance(getDBContext());
    	obj.setUniqueAttributes(e);
    	return equals(obj);
    }

    /**
     * Hashes on the user key when it is set.
     */
    public int hashCode() {
        // Hashes the user key when present; without one it falls back to the inherited
        // identity-based hash.
        if (getUser_Key() != null){
            return getUser_Key().hashCode();
        }
        else{
            return super.hashCode();
        }
    }

    /**
     * Uses User as the element name.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, "User");
    }

    /**
     * With no template, writes every column, the Extn child and the related elements named below.
     * With a template, writes only the attributes and child elements the template names. The after
     * extension may replace the element returned.
     */
    @SuppressWarnings({"unchecked"})
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
	
	YFCEPGetXMLContent epdata = null;
	// Builds the extension payload only when an extension is registered, to avoid the allocation
	// otherwise.
	if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_User.BEFORE_GET_XML")) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), "dbclasses.YFS_User.BEFORE_GET_XML", epdata);
	}
        
	// The element is created but not attached; the caller places it in the document.
	YFCElement retVal = doc.createElement(elementName);
	
        // Writes this record's own attributes and Extn child before any related elements.
        getMyXML(retVal, template);

        // Without a template, every relation and list below is loaded and written, which can run
        // many queries; Organization is the only relation left out on this path.
        if (template == null) {
            getContactPersonInfoXML(retVal, null);
            getBillingPersonInfoXML(retVal, null);
            getDepartmentXML(retVal, null);
            getUserGroupListsXML(retVal, null);
            getPasswordHistoryListXML(retVal, null);
            getSavedSearchListXML(retVal, null);
            getAuthAnswerListXML(retVal, null);
            getUserActivityListXML(retVal, null);
            getPasswordRequestListXML(retVal, null);
            getQueueSubscriptionListXML(retVal, null);
            getUserLoginFailListXML(retVal, null);
            getResourcePermissionListXML(retVal, null);
            getUserUiStateListXML(retVal, null);
            getUserPrinterPreferencesXML(retVal, null);
            getUserTranConstraintListXML(retVal, null);
            getAutoUserConstraintListXML(retVal, null);
            getCustomerAssignmentListXML(retVal, null);
            getUserDelegateListXML(retVal, null);
            getEnterpriseXML(retVal, null);
        }
        else {
            YFCElement tmpNode;
            String tagName;
            // Each template child selects one relation by tag name and serves as that relation's
            // own template; unknown tags are ignored.
            for(Iterator i = (Iterator) template.getChildren(); i.hasNext();){
                tmpNode = (YFCElement)i.next();
                tagName = tmpNode.getTagName();
                
                
                if ("Organization".equals(tagName)) {
                    getOrganizationXML(retVal, tmpNode);
                }
                else if ("ContactPersonInfo".equals(tagName)) {
                    getContactPersonInfoXML(retVal, tmpNode);
                }
                else if ("BillingPersonInfo".equals(tagName)) {
                    getBillingPersonInfoXML(retVal, tmpNode);
                }
                else if ("Department".equals(tagName)) {
                    getDepartmentXML(retVal, tmpNode);
                }
                else if ("UserGroupLists".equals(tagName)) {
                    getUserGroupListsXML(retVal, tmpNode);
                }
                else if ("PasswordHistoryList".equals(tagName)) {
                    getPasswordHistoryListXML(retVal, tmpNode);
                }
                else if ("SavedSearchList".equals(tagName)) {
                    getSavedSearchListXML(retVal, tmpNode);
                }
                else if ("AuthAnswerList".equals(tagName)) {
                    getAuthAnswerListXML(retVal, tmpNode);
                }
                else if ("UserActivityList".equals(tagName)) {
                    getUserActivityListXML(retVal, tmpNode);
                }
                else if ("PasswordRequestList".equals(tagName)) {
                    getPasswordRequestListXML(retVal, tmpNode);
                }
                else if ("QueueSubscriptionList".equals(tagName)) {
                    getQueueSubscriptionListXML(retVal, tmpNode);
                }
                else if ("UserLoginFailList".equals(tagName)) {
                    getUserLoginFailListXML(retVal, tmpNode);
                }
                else if ("ResourcePermissionList".equals(tagName)) {
                    getResourcePermissionListXML(retVal, tmpNode);
                }
                else if ("UserUiStateList".equals(tagName)) {
                    getUserUiStateListXML(retVal, tmpNode);
                }
                else if ("UserPrinterPreferences".equals(tagName)) {
                    getUserPrinterPreferencesXML(retVal, tmpNode);
                }
                else if ("UserTranConstraintList".equals(tagName)) {
                    getUserTranConstraintListXML(retVal, tmpNode);
                }
                else if ("AutoUserConstraintList".equals(tagName)) {
                    getAutoUserConstraintListXML(retVal, tmpNode);
                }
                else if ("CustomerAssignmentList".equals(tagName)) {
                    getCustomerAssignmentListXML(retVal, tmpNode);
                }
                else if ("UserDelegateList".equals(tagName)) {
                    getUserDelegateListXML(retVal, tmpNode);
                }
                else if ("Enterprise".equals(tagName)) {
                    getEnterpriseXML(retVal, tmpNode);
                }
            }
        }
	
        
        // The stored extension data is imported when there is no template, or when the template
        // has an ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || (template.getChildElement("ExtnDataElement") != null))) {
            retVal.importNode(getExtnDataElement());
        }
	
				
        // The after extension receives the built element in the payload and may swap it.
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_User.AFTER_GET_XML")) {
            if (epdata == null)
                epdata = new YFCEPGetXMLContent(this, doc, template);

            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), "dbclasses.YFS_User.AFTER_GET_XML", epdata);
            // Whatever element the extension left in the payload is returned.
            retVal = epdata.retVal;
        }
	
		
        return retVal;
    }

    /**
     * Returns an XML representation of this object's attributes and Extn attributes,
     * including attributes that are not loaded.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes every column, loaded or not, so unloaded columns trigger loadRest through their
        // getters.
        YFCElement retVal = doc.createElement("User");
	
        writeXML(retVal, null, null, this, true);
	
        
        writeXML(retVal, "Extn", null, this, true);
        
	
        return retVal;
    }

    /**
     * Writes only columns whose loaded bits are set, so it never triggers loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("User");
	
        writeXML(retVal, null, null, this,  false);
	
        
        writeXML(retVal, "Extn", null, this,  false);
        
	
        return retVal;
    }

    /**
     * This method returns an XML representation of the database contents, without the modifications contained
     * by this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        // The values come from getBaseCopy, a plain YFS_UserBase holding this record's current
        // field values and bits, with the base-copy flag set.
        YFCElement retVal = doc.createElement("User");

        writeXML(retVal, null, null, getBaseCopy(),  true);

        
        writeXML(retVal, "Extn", null, getBaseCopy(),  true);
        
        return retVal;
    }

    /**
     * With a template, column attributes follow the template's attributes, and the Extn child is
     * written only when the template has an Extn child.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
	
        writeXML(retVal, null, template, this,  true);
	
        // No template means the Extn child is always written.
        if (template == null){
            
            writeXML(retVal, "Extn", null, this,  true);
            
        }
        else{
            for(Iterator i = (Iterator) template.getChildren(); i.hasNext();){
                YFCElement tmpNode = (YFCElement)i.next();
                String tagName = tmpNode.getTagName();
		
                
                // The template's Extn child filters the extension attributes just as the main
                // template filters columns.
                if ("Extn".equals(tagName)){
                    writeXML(retVal, "Extn", tmpNode, this,  true);
                }
                
		
            }
        }
    }

    /**
     * The getter loads the organization lazily; when it resolves to null, nothing is appended.
     */
    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
	
        if (getOrganization()== null)
            return;
	
        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");

        retVal.appendChild(child);
    }

    /**
     * Loads the contact person info lazily and appends it under the name ContactPersonInfo.
     */
    protected void getContactPersonInfoXML(YFCElement retVal, YFCElement template) {
	
        if (getContactPersonInfo()== null)
            return;
	
        YFCElement child = getContactPersonInfo().getXML(retVal.getOwnerDocument(), template, "ContactPersonInfo");

        retVal.appendChild(child);
    }

    /**
     * Same lazy load and null skip for the billing person info.
     */
    protected void getBillingPersonInfoXML(YFCElement retVal, YFCElement template) {
	
        if (getBillingPersonInfo()== null)
            return;
	
        YFCElement child = getBillingPersonInfo().getXML(retVal.getOwnerDocument(), template, "BillingPersonInfo");

        retVal.appendChild(child);
    }

    /**
     * Same lazy load and null skip for the department.
     */
    protected void getDepartmentXML(YFCElement retVal, YFCElement template) {
	
        if (getDepartment()== null)
            return;
	
        YFCElement child = getDepartment().getXML(retVal.getOwnerDocument(), template, "Department");

        retVal.appendChild(child);
    }

    /**
     * Always appends the list element, even for an empty list, so the output shows an empty
     * UserGroupLists rather than no element.
     */
    protected void getUserGroupListsXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("UserGroupLists");
        retVal.appendChild(listChild);
				
        // The template's UserGroupList child, if any, becomes the template for every entry.
        YFCElement UserGroupList = template == null ? null : template.getChildElement("UserGroupList", true);
        Collection col = getUser_Group_ListList();
	
        // Record count is written when there is no template or the template asks for
        // TotalNumberOfRecords; for example, three groups give TotalNumberOfRecords 3.
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        // Each entry renders itself with the shared child template.
        for(Iterator i = col.iterator(); i.hasNext(); ){
            YFS_User_Group_ListBase anObj = (YFS_User_Group_ListBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), UserGroupList, "UserGroupList");

            listChild.appendChild(child);
        }
    }

    /**
     * Same list pattern for password history, with entries named PasswordHistory.
     */
    protected void getPasswordHistoryListXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("PasswordHistoryList");
        retVal.appendChild(listChild);
				
        YFCElement PasswordHistory = template == null ? null : template.getChildElement("PasswordHistory", true);
        Collection col = getPwd_HistList();
	
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        for(Iterator i = col.iterator(); i.hasNext(); ){
            PLT_Pwd_HistBase anObj = (PLT_Pwd_HistBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PasswordHistory, "PasswordHistory");

            listChild.appendChild(child);
        }
    }

    /**
     * Same list pattern for saved searches.
     */
    protected void getSavedSearchListXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("SavedSearchList");
        retVal.appendChild(listChild);
				
        YFCElement SavedSearch = template == null ? null : template.getChildElement("SavedSearch", true);
        Collection col = getSaved_SearchList();
	
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        for(Iterator i = col.iterator(); i.hasNext(); ){
            YFS_Saved_SearchBase anObj = (YFS_Saved_SearchBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SavedSearch, "SavedSearch");

            listChild.appendChild(child);
        }
    }

    /**
     * Same list pattern for authentication answers.
     */
    protected void getAuthAnswerListXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("AuthAnswerList");
        retVal.appendChild(listChild);
				
        YFCElement AuthAnswer = template == null ? null : template.getChildElement("AuthAnswer", true);
        Collection col = getAuth_AnswerList();
	
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        for(Iterator i = col.iterator(); i.hasNext(); ){
            PLT_Auth_AnswerBase anObj = (PLT_Auth_AnswerBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AuthAnswer, "AuthAnswer");

            listChild.appendChild(child);
        }
    }

    /**
     * Same list pattern for user activity.
     */
    protected void getUserActivityListXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("UserActivityList");
        retVal.appendChild(listChild);
				
        YFCElement UserActivity = template == null ? null : template.getChildElement("UserActivity", true);
        Collection col = getUser_ActivityList();
	
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        for(Iterator i = col.iterator(); i.hasNext(); ){
            YFS_User_ActivityBase anObj = (YFS_User_ActivityBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), UserActivity, "UserActivity");

            listChild.appendChild(child);
        }
    }

    /**
     * Same list pattern for password requests.
     */
    protected void getPasswordRequestListXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("PasswordRequestList");
        retVal.appendChild(listChild);
				
        YFCElement PasswordRequest = template == null ? null : template.getChildElement("PasswordRequest", true);
        Collection col = getPwd_ReqList();
	
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        for(Iterator i = col.iterator(); i.hasNext(); ){
            PLT_Pwd_ReqBase anObj = (PLT_Pwd_ReqBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PasswordRequest, "PasswordRequest");

            listChild.appendChild(child);
        }
    }

    /**
     * Same list pattern for queue subscriptions.
     */
    protected void getQueueSubscriptionListXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("QueueSubscriptionList");
        retVal.appendChild(listChild);
				
        YFCElement QueueSubscription = template == null ? null : template.getChildElement("QueueSubscription", true);
        Collection col = getQueue_SubscriptionList();
	
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        for(Iterator i = col.iterator(); i.hasNext(); ){
            YFS_Queue_SubscriptionBase anObj = (YFS_Queue_SubscriptionBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), QueueSubscription, "QueueSubscription");

            listChild.appendChild(child);
        }
    }

    /**
     * Same list pattern for login failures.
     */
    protected void getUserLoginFailListXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("UserLoginFailList");
        retVal.appendChild(listChild);
				
        YFCElement UserLoginFail = template == null ? null : template.getChildElement("UserLoginFail", true);
        Collection col = getUser_Login_FailList();
	
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        for(Iterator i = col.iterator(); i.hasNext(); ){
            PLT_User_Login_FailBase anObj = (PLT_User_Login_FailBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), UserLoginFail, "UserLoginFail");

            listChild.appendChild(child);
        }
    }

    /**
     * Same list pattern for resource permissions.
     */
    protected void getResourcePermissionListXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("ResourcePermissionList");
        retVal.appendChild(listChild);
				
        YFCElement ResourcePermission = template == null ? null : template.getChildElement("ResourcePermission", true);
        Collection col = getResource_PermissionList();
	
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        for(Iterator i = col.iterator(); i.hasNext(); ){
            YFS_Resource_PermissionBase anObj = (YFS_Resource_PermissionBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ResourcePermission, "ResourcePermission");

            listChild.appendChild(child);
        }
    }

    /**
     * Same list pattern for UI state, read through getPlt_User_Ui_StateList.
     */
    protected void getUserUiStateListXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("UserUiStateList");
        retVal.appendChild(listChild);
				
        YFCElement UserUiState = template == null ? null : template.getChildElement("UserUiState", true);
        Collection col = getPlt_User_Ui_StateList();
	
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        for(Iterator i = col.iterator(); i.hasNext(); ){
            Plt_User_Ui_StateBase anObj = (Plt_User_Ui_StateBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), UserUiState, "UserUiState");

            listChild.appendChild(child);
        }
    }

    /**
     * Same list pattern for printer preferences.
     */
    protected void getUserPrinterPreferencesXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("UserPrinterPreferences");
        retVal.appendChild(listChild);
				
        YFCElement UserPrinterPreference = template == null ? null : template.getChildElement("UserPrinterPreference", true);
        Collection col = getUser_Printer_PreferenceList();
	
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        for(Iterator i = col.iterator(); i.hasNext(); ){
            YFS_User_Printer_PreferenceBase anObj = (YFS_User_Printer_PreferenceBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), UserPrinterPreference, "UserPrinterPreference");

            listChild.appendChild(child);
        }
    }

    /**
     * Same list pattern for transaction constraints.
     */
    protected void getUserTranConstraintListXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("UserTranConstraintList");
        retVal.appendChild(listChild);
				
        YFCElement UserTranConstraint = template == null ? null : template.getChildElement("UserTranConstraint", true);
        Collection col = getUserTranConstraintList();
	
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        for(Iterator i = col.iterator(); i.hasNext(); ){
            YFS_User_Tran_ConstraintsBase anObj = (YFS_User_Tran_ConstraintsBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), UserTranConstraint, "UserTranConstraint");

            listChild.appendChild(child);
        }
    }

    /**
     * Same list pattern for auto constraints.
     */
    protected void getAutoUserConstraintListXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("AutoUserConstraintList");
        retVal.appendChild(listChild);
				
        YFCElement AutoUserConstraint = template == null ? null : template.getChildElement("AutoUserConstraint", true);
        Collection col = getAutoUserConstraintList();
	
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        for(Iterator i = col.iterator(); i.hasNext(); ){
            YFS_Auto_User_ConstraintsBase anObj = (YFS_Auto_User_ConstraintsBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AutoUserConstraint, "AutoUserConstraint");

            listChild.appendChild(child);
        }
    }

    /**
     * Same list pattern for customer assignments.
     */
    protected void getCustomerAssignmentListXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("CustomerAssignmentList");
        retVal.appendChild(listChild);
				
        YFCElement CustomerAssignment = template == null ? null : template.getChildElement("CustomerAssignment", true);
        Collection col = getCustomer_AssignmentList();
	
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        for(Iterator i = col.iterator(); i.hasNext(); ){
            YFS_Customer_AssignmentBase anObj = (YFS_Customer_AssignmentBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CustomerAssignment, "CustomerAssignment");

            listChild.appendChild(child);
        }
    }

    /**
     * Same list pattern for delegates.
     */
    protected void getUserDelegateListXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("UserDelegateList");
        retVal.appendChild(listChild);
				
        YFCElement UserDelegate = template == null ? null : template.getChildElement("UserDelegate", true);
        Collection col = getUserDelegateList();
	
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        for(Iterator i = col.iterator(); i.hasNext(); ){
            YFS_User_DelegateBase anObj = (YFS_User_DelegateBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), UserDelegate, "UserDelegate");

            listChild.appendChild(child);
        }
    }

    /**
     * Loads the enterprise lazily and appends it when it resolves to a record.
     */
    protected void getEnterpriseXML(YFCElement retVal, YFCElement template) {
	
        if (getEnterprise()== null)
            return;
	
        YFCElement child = getEnterprise().getXML(retVal.getOwnerDocument(), template, "Enterprise");

        retVal.appendChild(child);
    }

	/**
	 * With groupName null, writes column attributes onto aElement. With Extn, creates an Extn
	 * child and writes the extension attribute there. Values come from obj, but the loaded-bit
	 * test always reads this record's bits.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_UserBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A template with no attributes selects every attribute. For example, the empty User
		// template used by purge writes all columns.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if(groupName == null) {
			// Each column needs to be selected by the template and, unless unloaded columns are
			// allowed, have its loaded bit set. Example: with allowUnloaded false and only bits 0
			// and 1 set, only UserKey and Loginid are written.
			if((includeAll || template.hasAttribute("UserKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("UserKey", obj.getUser_Key());
			}

			if((includeAll || template.hasAttribute("Loginid")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("Loginid", obj.getLoginid());
			}

			if((includeAll || template.hasAttribute("Password")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("Password", obj.getPassword());
			}

			if((includeAll || template.hasAttribute("IsPasswordEncrypted")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("IsPasswordEncrypted", obj.getIs_Password_Encrypted());
			}

			if((includeAll || template.hasAttribute("Username")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("Username", obj.getUsername());
			}

			if((includeAll || template.hasAttribute("BusinessKey")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("BusinessKey", obj.getBusiness_Key());
			}

			if((includeAll || template.hasAttribute("UsergroupKey")) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("UsergroupKey", obj.getUsergroup_Key());
			}

			if((includeAll || template.hasAttribute("ContactaddressKey")) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("ContactaddressKey", obj.getContactaddress_Key());
			}

			if((includeAll || template.hasAttribute("BillingaddressKey")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("BillingaddressKey", obj.getBillingaddress_Key());
			}

			if((includeAll || template.hasAttribute("Imagefile")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("Imagefile", obj.getImagefile());
			}

			if((includeAll || template.hasAttribute("Usertype")) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("Usertype", obj.getUsertype());
			}

			if((includeAll || template.hasAttribute("NoteKey")) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("NoteKey", obj.getNote_Key());
			}

			if((includeAll || template.hasAttribute("PreferenceKey")) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("PreferenceKey", obj.getPreference_Key());
			}

			if((includeAll || template.hasAttribute("Pwdlastchangedon")) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("Pwdlastchangedon", obj.getPwdlastchangedon());
			}

			if((includeAll || template.hasAttribute("Activateflag")) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute("Activateflag", obj.getActivateflag());
			}

			if((includeAll || template.hasAttribute("Longdesc")) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute("Longdesc", obj.getLongdesc());
			}

			if((includeAll || template.hasAttribute("Localecode")) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute("Localecode", obj.getLocalecode());
			}

			if((includeAll || template.hasAttribute("OrganizationKey")) && (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute("OrganizationKey", obj.getOrganization_Key());
			}

			if((includeAll || template.hasAttribute("ParentUserKey")) && (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute("ParentUserKey", obj.getParent_User_Key());
			}

			if((includeAll || template.hasAttribute("MenuId")) && (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute("MenuId", obj.getMenu_Id());
			}

			if((includeAll || template.hasAttribute("Theme")) && (allowUnloaded || loadedFlags.get(20))) {
				element.setAttribute("Theme", obj.getTheme());
			}

			if((includeAll || template.hasAttribute("CreatorOrganizationKey")) && (allowUnloaded || loadedFlags.get(21))) {
				element.setAttribute("CreatorOrganizationKey", obj.getCreator_Organization_Key());
			}

			if((includeAll || template.hasAttribute("SystemName")) && (allowUnloaded || loadedFlags.get(22))) {
				element.setAttribute("SystemName", obj.getSystemName());
			}

			if((includeAll || template.hasAttribute("DataSecurityGroupId")) && (allowUnloaded || loadedFlags.get(23))) {
				element.setAttribute("DataSecurityGroupId", obj.getData_Security_Group_Id());
			}

			// Nullable columns are also omitted while their value is null, so an unset department
			// key produces no attribute at all.
			if((includeAll || template.hasAttribute("DepartmentKey")) && (allowUnloaded || loadedFlags.get(24)) && (null != obj.getDepartment_Key())) {
				element.setAttribute("DepartmentKey", obj.getDepartment_Key());
			}

			if((includeAll || template.hasAttribute("PasswordPolicyId")) && (allowUnloaded || loadedFlags.get(25)) && (null != obj.getPassword_Policy_Id())) {
				element.setAttribute("PasswordPolicyId", obj.getPassword_Policy_Id());
			}

			// Long columns are always written when selected, since they cannot be null.
			if((includeAll || template.hasAttribute("SessionTimeout")) && (allowUnloaded || loadedFlags.get(26))) {
				element.setAttribute("SessionTimeout", obj.getSession_Timeout());
			}

			if((includeAll || template.hasAttribute("SuperUser")) && (allowUnloaded || loadedFlags.get(27))) {
				element.setAttribute("SuperUser", obj.getSuper_User());
			}

			if((includeAll || template.hasAttribute("ConfirmValue")) && (allowUnloaded || loadedFlags.get(28)) && (null != obj.getConfirm_Value())) {
				element.setAttribute("ConfirmValue", obj.getConfirm_Value());
			}

			if((includeAll || template.hasAttribute("ChangePassNext")) && (allowUnloaded || loadedFlags.get(29))) {
				element.setAttribute("ChangePassNext", obj.getChange_Pass_Next());
			}

			if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(30))) {
				element.setAttribute("Lockid", obj.getLockid());
			}

			if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(31))) {
				element.setAttribute("Createts", obj.getCreatets());
			}

			if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(32))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}

			if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(33))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}

			if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(34))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}

			if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(35))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}

			if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(36))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}

			if((includeAll || template.hasAttribute("Salt")) && (allowUnloaded || loadedFlags.get(37)) && (null != obj.getSalt())) {
				element.setAttribute("Salt", obj.getSalt());
			}

			if((includeAll || template.hasAttribute("PasswordPolicyKey")) && (allowUnloaded || loadedFlags.get(38)) && (null != obj.getPwd_Policy_Key())) {
				element.setAttribute("PasswordPolicyKey", obj.getPwd_Policy_Key());
			}

			if((includeAll || template.hasAttribute("Oidcuniqueid")) && (allowUnloaded || loadedFlags.get(39)) && (null != obj.getOidcuniqueid())) {
				element.setAttribute("Oidcuniqueid", obj.getOidcuniqueid());
			}

			if((includeAll || template.hasAttribute("MaxCustomerAssignments")) && (allowUnloaded || loadedFlags.get(40))) {
				element.setAttribute("MaxCustomerAssignments", obj.getMax_Cust_Assign());
			}

			if((includeAll || template.hasAttribute("IsSupervisor")) && (allowUnloaded || loadedFlags.get(41)) && (null != obj.getIs_Supervisor())) {
				element.setAttribute("IsSupervisor", obj.getIs_Supervisor());
			}

			if((includeAll || template.hasAttribute("DisplayUserID")) && (allowUnloaded || loadedFlags.get(42)) && (null != obj.getDisplay_User_ID())) {
				element.setAttribute("DisplayUserID", obj.getDisplay_User_ID());
			}

			if((includeAll || template.hasAttribute("EnterpriseCode")) && (allowUnloaded || loadedFlags.get(43)) && (null != obj.getEnterprise_Code())) {
				element.setAttribute("EnterpriseCode", obj.getEnterprise_Code());
			}

			if((includeAll || template.hasAttribute("IsCustomer")) && (allowUnloaded || loadedFlags.get(44)) && (null != obj.getIs_Customer())) {
				element.setAttribute("IsCustomer", obj.getIs_Customer());
			}

		} else {
			// The group element is appended even if no attribute ends up on it, so an empty Extn
			// element can appear.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;

			// Only the Extn group has attributes; any other group name yields an empty child
			// element.
			if(groupName.equals("Extn")){
				if((includeAll || template.hasAttribute("ExtnPrimaryLocation")) && (allowUnloaded || loadedFlags.get(45)) && (null != obj.getExtn_EXTN_PRIMARY_LOCATION())) {
					element.setAttribute("ExtnPrimaryLocation", obj.getExtn_EXTN_PRIMARY_LOCATION());
				}

			}

		}
	}

	/**
	 * Non-recursive form: related records and list entries are read with their own readXML.
	 */
	public final YFS_UserBase basicReadXML(YFCElement element) {
		return this.basicReadXML(element, false);
	}

	/**
	 * Returns a clone taken before any change, while this object receives the new values. Related
	 * entities and lists are merged so that the clone keeps the previous versions and this keeps
	 * the updated ones.
	 */
	public final YFS_UserBase basicReadXML(YFCElement element, boolean recursiveBasic) {		
		String partitionId = null;
		// Without a context, no partition is pushed and the MASTER fact is not added.
		if (getDBContext() != null) {
			partitionId = getDBContext().getPoolResolver().pushPartition("YFS_User.basicReadXML");
		}
		try {
			if (partitionId != null) {
				// Marks the work in this partition as concerning master data.
				getDBContext().getPoolResolver().addFact("TableType", "MASTER");
			}

			// Cloned before setAttributes, so the returned object holds the values as they were
			// before this read.
			YFS_UserBase retVal = (YFS_UserBase) clone();

			// Mutates this object; the clone above is unaffected because its bits and timestamps
			// were copied.
			setAttributes(element);

			// Records any colony assignment on this object, not on the returned clone.
			readColonyMapXML(element, retVal);
		// Recursive mode reads children through basicReadXML and the final internal accessors,
		// skipping extension points and overridable getters.
		if(recursiveBasic) {
			readOrganizationXML(element, retVal, recursiveBasic);
			readContactPersonInfoXML(element, retVal, recursiveBasic);
			readBillingPersonInfoXML(element, retVal, recursiveBasic);
			readDepartmentXML(element, retVal, recursiveBasic);
			readUserGroupListsXML(element, retVal, recursiveBasic);
			readPasswordHistoryListXML(element, retVal, recursiveBasic);
			readSavedSearchListXML(element, retVal, recursiveBasic);
			readAuthAnswerListXML(element, retVal, recursiveBasic);
			readUserActivityListXML(element, retVal, recursiveBasic);
			readPasswordRequestListXML(element, retVal, recursiveBasic);
			readQueueSubscriptionListXML(element, retVal, recursiveBasic);
			readUserLoginFailListXML(element, retVal, recursiveBasic);
			readResourcePermissionListXML(element, retVal, recursiveBasic);
			readUserUiStateListXML(element, retVal, recursiveBasic);
			readUserPrinterPreferencesXML(element, retVal, recursiveBasic);
			readUserTranConstraintListXML(element, retVal, recursiveBasic);
			readAutoUserConstraintListXML(element, retVal, recursiveBasic);
			readCustomerAssignmentListXML(element, retVal, recursiveBasic);
			readUserDelegateListXML(element, retVal, recursiveBasic);
			readEnterpriseXML(element, retVal, recursiveBasic);
		} else {
			readOrganizationXML(element, retVal);
			readContactPersonInfoXML(element, retVal);
			readBillingPersonInfoXML(element, retVal);
			readDepartmentXML(element, retVal);
			readUserGroupListsXML(element, retVal);
			readPasswordHistoryListXML(element, retVal);
			readSavedSearchListXML(element, retVal);
			readAuthAnswerListXML(element, retVal);
			readUserActivityListXML(element, retVal);
			readPasswordRequestListXML(element, retVal);
			readQueueSubscriptionListXML(element, retVal);
			readUserLoginFailListXML(element, retVal);
			readResourcePermissionListXML(element, retVal);
			readUserUiStateListXML(element, retVal);
			readUserPrinterPreferencesXML(element, retVal);
			readUserTranConstraintListXML(element, retVal);
			readAutoUserConstraintListXML(element, retVal);
			readCustomerAssignmentListXML(element, retVal);
			readUserDelegateListXML(element, retVal);
			readEnterpriseXML(element, retVal);
		}

		// Stored after the merges; only this object gets the extension data copy.
		readExtnDataElement(element);

			return retVal;
		}
		finally {
			// Pops the partition even if reading failed, so later queries do not run under it.
			if (partitionId != null) {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Wraps basicReadXML in the before and after extension points, and returns the pre-read
	 * snapshot rather than this object.
	 */
	public YFS_User readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_User.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_User.BEFORE_READ_XML", epdata);
		}
		// The returned object carries the old values, so the after extension sees both the
		// snapshot and this updated record.
		YFS_User oldVal = (YFS_User) basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_User.AFTER_READ_XML")) {
			// Builds a fresh payload naming the snapshot as the previous entity.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_User.AFTER_READ_XML", epdata);
		}
		return oldVal;
	}

	/**
	 * Empty and final, so subclasses cannot add behaviour through this method.
	 */
	public final void customReadXML(YFCElement element){
		
	}

    /**
     * Looks only for a ColonyMap child. A found id is validated when a context exists and stored
     * as the pending colony assignment.
     */
    protected void readColonyMapXML(YFCElement element, YFS_UserBase retVal) {
        YFCElement eColonyMap = element.getChildElement("ColonyMap");
        if(eColonyMap != null)
        {
            String colonyId = eColonyMap.getAttribute("ColonyId");
        	// Without a context, the id is stored without validation.
        	if (getDBContext() != null) {
        		PLTColonySync.getInstance().validateColonyId(getDBContext(), colonyId);
        	}
            // Makes hasChanged true while the id is non-void.
            this.setNewColonyAssignment(colonyId);
        }
    }

    /**
     * Non-recursive form, reading the organization through readXML.
     */
    protected void readOrganizationXML(YFCElement element, YFS_UserBase retVal) {
    	this.readOrganizationXML(element, retVal, false);
	}

    /**
     * With no current organization, builds a new one from the XML. Otherwise the current one reads
     * the XML in place, and the snapshot it returns goes to retVal as the previous organization.
     */
    protected void readOrganizationXML(YFCElement element, YFS_UserBase retVal, boolean recursiveBasic) {
    	YFCElement OrganizationElement =  element.getChildElement("Organization");
		if(OrganizationElement != null) {
			// In recursive mode, the final accessor avoids any override of getOrganization; both
			// variants may load it lazily first.
			final YFS_Organization organization = recursiveBasic ? this.getOrganization_internalBasic() : this.getOrganization();
			YFS_Organization newOrganization = null;
			// A null relation, including a void key, leads to creating a new organization from the
			// XML.
			if(organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if(recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				// The read updates the existing organization and returns its earlier state as
				// temp.
				final YFS_Organization temp;
				if(recursiveBasic) {
					temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, true);
				} else {
					temp = organization.readXML(OrganizationElement);
				}
				// This user keeps the same, now updated, organization object.
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			// Marks the relation as loaded with the updated or new organization.
			setOrganization(newOrganization);
		}
    }

    protected void readContactPersonInfoXML(YFCElement element, YFS_UserBase retVal) {
    	this.readContactPersonInfoXML(element, retVal, false);
	}

    /**
     * Same merge for contact person info; a new instance takes isHistory, which is false for this
     * class.
     */
    protected void readContactPersonInfoXML(YFCElement element, YFS_UserBase retVal, boolean recursiveBasic) {
    	YFCElement ContactPersonInfoElement =  element.getChildElement("ContactPersonInfo");
		if(ContactPersonInfoElement != null) {
			final YFS_Person_Info contactPersonInfo = recursiveBasic ? this.getContactPersonInfo_internalBasic() : this.getContactPersonInfo();
			YFS_Person_Info newContactPersonInfo = null;
			if(contactPersonInfo == null) {
				// Created with the history flag of this record, false here.
				newContactPersonInfo = YFS_Person_Info.newInstance(getDBContext(), isHistory());
				if(recursiveBasic) {
					newContactPersonInfo.basicReadXML(ContactPersonInfoElement, true);
				} else {
					newContactPersonInfo.readXML(ContactPersonInfoElement);
				}
			} else {
				final YFS_Person_Info temp;
				if(recursiveBasic) {
					temp = (YFS_Person_Info)contactPersonInfo.basicReadXML(ContactPersonInfoElement, true);
				} else {
					temp = contactPersonInfo.readXML(ContactPersonInfoElement);
				}
				newContactPersonInfo = contactPersonInfo;
				retVal.contactPersonInfoLoaded = true;
				retVal.contactPersonInfo = temp;
			}
			setContactPersonInfo(newContactPersonInfo);
		}
    }

    protected void readBillingPersonInfoXML(YFCElement element, YFS_UserBase retVal) {
    	this.readBillingPersonInfoXML(element, retVal, false);
	}

    /**
     * Same merge for billing person info, kept separate from the contact info.
     */
    protected void readBillingPersonInfoXML(YFCElement element, YFS_UserBase retVal, boolean recursiveBasic) {
    	YFCElement BillingPersonInfoElement =  element.getChildElement("BillingPersonInfo");
		if(BillingPersonInfoElement != null) {
			final YFS_Person_Info billingPersonInfo = recursiveBasic ? this.getBillingPersonInfo_internalBasic() : this.getBillingPersonInfo();
			YFS_Person_Info newBillingPersonInfo = null;
			if(billingPersonInfo == null) {
				newBillingPersonInfo = YFS_Person_Info.newInstance(getDBContext(), isHistory());
				if(recursiveBasic) {
					newBillingPersonInfo.basicReadXML(BillingPersonInfoElement, true);
				} else {
					newBillingPersonInfo.readXML(BillingPersonInfoElement);
				}
			} else {
				final YFS_Person_Info temp;
				if(recursiveBasic) {
					temp = (YFS_Person_Info)billingPersonInfo.basicReadXML(BillingPersonInfoElement, true);
				} else {
					temp = billingPersonInfo.readXML(BillingPersonInfoElement);
				}
				newBillingPersonInfo = billingPersonInfo;
				retVal.billingPersonInfoLoaded = true;
				retVal.billingPersonInfo = temp;
			}
			setBillingPersonInfo(newBillingPersonInfo);
		}
    }

    protected void readDepartmentXML(YFCElement element, YFS_UserBase retVal) {
    	this.readDepartmentXML(element, retVal, false);
	}

    /**
     * Same merge for the department, creating one when none is linked.
     */
    protected void readDepartmentXML(YFCElement element, YFS_UserBase retVal, boolean recursiveBasic) {
    	YFCElement DepartmentElement =  element.getChildElement("Department");
		if(DepartmentElement != null) {
			final YFS_Department department = recursiveBasic ? this.getDepartment_internalBasic() : this.getDepartment();
			YFS_Department newDepartment = null;
			if(department == null) {
				newDepartment = YFS_Department.newInstance(getDBContext());
				if(recursiveBasic) {
					newDepartment.basicReadXML(DepartmentElement, true);
				} else {
					newDepartment.readXML(DepartmentElement);
				}
			} else {
				final YFS_Department temp;
				if(recursiveBasic) {
					temp = (YFS_Department)department.basicReadXML(DepartmentElement, true);
				} else {
					temp = department.readXML(DepartmentElement);
				}
				newDepartment = department;
				retVal.departmentLoaded = true;
				retVal.department = temp;
			}
			setDepartment(newDepartment);
		}
    }

    protected void readUserGroupListsXML(YFCElement element, YFS_UserBase retVal) {
    	this.readUserGroupListsXML(element, retVal, false);
	}

	/*
	 * The read...ListXML helpers merge a child list element into the current
	 * list: matching records are re-read, unknown ones are created. With
	 * Reset="Y", stored records missing from the XML move to the deleted
	 * list; otherwise only records marked "Delete" do.
	 */
	protected void readUserGroupListsXML(YFCElement element,
			YFS_UserBase retVal, boolean recursiveBasic) {
		// Merges a UserGroupLists element into the current list. Example: stored A and B, XML with
		// A and C and Reset=Y: A is re-read, C is added and B is moved to the removed list,
		// leaving A and C. Without Reset, B stays and only entries whose action is Delete are
		// removed.
		YFCElement User_Group_ListListElement = element
				.getChildElement("UserGroupLists");
		if (User_Group_ListListElement != null) {
			// Reset decides whether stored entries missing from the XML are removed or kept.
			boolean resetFlag = User_Group_ListListElement
					.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getUser_Group_ListList_internalBasic()
					: getUser_Group_ListList();
			// Size before this read; matching only looks at these entries, so entries added by
			// this same XML are never matched by later elements.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) User_Group_ListListElement.getChildren(); i
					.hasNext();) {
				YFCElement User_Group_ListElement = (YFCElement) i.next();
				// The parent key is stamped onto each child element before matching, so equality
				// and reading see this user's key even if the XML omitted it.
				User_Group_ListElement.setAttribute("UserKey", getUser_Key());
				// Child elements with other tag names are stamped but otherwise ignored.
				if (User_Group_ListElement.getTagName().equals("UserGroupList")) {
					YFS_User_Group_List User_Group_List = null;
					// Linear scan using each entry's equals(YFCElement), so the cost grows with
					// list size times element count.
					for (int j = 0; j < newListOldSize; ++j) {
						YFS_User_Group_List temp = (YFS_User_Group_List) newList
								.get(j);
						if (temp.equals(User_Group_ListElement)) {
							User_Group_List = temp;
							break;
						}
					}
					// A matched entry reads the XML in place; its pre-read snapshot goes to
					// oldList and its key marks it as present in the XML.
					if (User_Group_List != null) {
						if (recursiveBasic)
							oldList.add(User_Group_List.basicReadXML(
									User_Group_ListElement, true));
						else
							oldList.add(User_Group_List
									.readXML(User_Group_ListElement));
						oldKeySet.add(User_Group_List.getPrimaryKey());
					} else {
						// Unmatched elements become new children linked back to this user and
						// appended to the live list.
						User_Group_List = YFS_User_Group_List
								.newInstance(getDBContext());
						User_Group_List.setUser((YFS_User) this);
						if (recursiveBasic)
							User_Group_List.basicReadXML(
									User_Group_ListElement, true);
						else
							User_Group_List.readXML(User_Group_ListElement);
						newList.add(User_Group_List);
					}
				}
			}
			// Second pass over the live list: validates every entry, then decides which ones are
			// removed.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_User_Group_List temp = (YFS_User_Group_List) i.next();
				temp.validateYFCEntity("User_Group_List");
				// A stored entry missing from the XML is always added to oldList as its previous
				// version. It is removed from the live list only under Reset.
				if (!temp.isNewRecord()
						&& !oldKeySet.contains(temp.getPrimaryKey())) {
					// Under Reset, deletedItems was created up front, so this add cannot hit null.
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, entries whose action is Delete move to the removed list, which is
				// created on first need.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// Replaces any earlier removed list; it can be null when nothing was removed without
			// Reset.
			deletedUser_Group_ListList = deletedItems;
			// The snapshot user gets the previous versions and this user the merged live list,
			// both marked loaded.
			retVal.setUser_Group_ListList(oldList);
			setUser_Group_ListList(newList);
		}
	}

	/**
	 * Non-recursive form of the password history merge.
	 */
	protected void readPasswordHistoryListXML(YFCElement element,
			YFS_UserBase retVal) {
		readPasswordHistoryListXML(element, retVal, false);
	}

	/**
	 * Same merge for PasswordHistoryList, matching PasswordHistory children.
	 */
	protected void readPasswordHistoryListXML(YFCElement element,
			YFS_UserBase retVal, boolean recursiveBasic) {
		YFCElement Pwd_HistListElement = element
				.getChildElement("PasswordHistoryList");
		if (Pwd_HistListElement != null) {
			boolean resetFlag = Pwd_HistListElement
					.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getPwd_HistList_internalBasic()
					: getPwd_HistList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) Pwd_HistListElement.getChildren(); i.hasNext();) {
				YFCElement Pwd_HistElement = (YFCElement) i.next();
				// History entries are stamped with this user's key before matching.
				Pwd_HistElement.setAttribute("UserKey", getUser_Key());
				if (Pwd_HistElement.getTagName().equals("PasswordHistory")) {
					PLT_Pwd_Hist Pwd_Hist = null;
					for (int j = 0; j < newListOldSize; ++j) {
						PLT_Pwd_Hist temp = (PLT_Pwd_Hist) newList.get(j);
						if (temp.equals(Pwd_HistElement)) {
							Pwd_Hist = temp;
							break;
						}
					}
					if (Pwd_Hist != null) {
						if (recursiveBasic)
							oldList.add(Pwd_Hist.basicReadXML(Pwd_HistElement,
									true));
						else
							oldList.add(Pwd_Hist.readXML(Pwd_HistElement));
						oldKeySet.add(Pwd_Hist.getPrimaryKey());
					} else {
						Pwd_Hist = PLT_Pwd_Hist.newInstance(getDBContext());
						Pwd_Hist.setUser((YFS_User) this);
						if (recursiveBasic)
							Pwd_Hist.basicReadXML(Pwd_HistElement, true);
						else
							Pwd_Hist.readXML(Pwd_HistElement);
						newList.add(Pwd_Hist);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				PLT_Pwd_Hist temp = (PLT_Pwd_Hist) i.next();
				temp.validateYFCEntity("Pwd_Hist");
				if (!temp.isNewRecord()
						&& !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedPwd_HistList = deletedItems;
			retVal.setPwd_HistList(oldList);
			setPwd_HistList(newList);
		}
	}

	/**
	 * Non-recursive form of the saved search merge.
	 */
	protected void readSavedSearchListXML(YFCElement element,
			YFS_UserBase retVal) {
		readSavedSearchListXML(element, retVal, false);
	}

	/**
	 * Same merge for SavedSearchList, matching SavedSearch children.
	 */
	protected void readSavedSearchListXML(YFCElement element,
			YFS_UserBase retVal, boolean recursiveBasic) {
		YFCElement Saved_SearchListElement = element
				.getChildElement("SavedSearchList");
		if (Saved_SearchListElement != null) {
			boolean resetFlag = Saved_SearchListElement
					.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getSaved_SearchList_internalBasic()
					: getSaved_SearchList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) Saved_SearchListElement.getChildren(); i.hasNext();) {
				YFCElement Saved_SearchElement = (YFCElement) i.next();
				// Saved searches are stamped with the login id, the column they are loaded by.
				Saved_SearchElement.setAttribute("Loginid", getLoginid());
				if (Saved_SearchElement.getTagName().equals("SavedSearch")) {
					YFS_Saved_Search Saved_Search = null;
					for (int j = 0; j < newListOldSize; ++j) {
						YFS_Saved_Search temp = (YFS_Saved_Search) newList
								.get(j);
						if (temp.equals(Saved_SearchElement)) {
							Saved_Search = temp;
							break;
						}
					}
					if (Saved_Search != null) {
						if (recursiveBasic)
							oldList.add(Saved_Search.basicReadXML(
									Saved_SearchElement, true));
						else
							oldList.add(Saved_Search
									.readXML(Saved_SearchElement));
						oldKeySet.add(Saved_Search.getPrimaryKey());
					} else {
						Saved_Search = YFS_Saved_Search
								.newInstance(getDBContext());
						Saved_Search.setUser((YFS_User) this);
						if (recursiveBasic)
							Saved_Search.basicReadXML(Saved_SearchElement, true);
						else
							Saved_Search.readXML(Saved_SearchElement);
						newList.add(Saved_Search);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Saved_Search temp = (YFS_Saved_Search) i.next();
				temp.validateYFCEntity("Saved_Search");
				if (!temp.isNewRecord()
						&& !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedSaved_SearchList = deletedItems;
			retVal.setSaved_SearchList(oldList);
			setSaved_SearchList(newList);
		}
	}

	/**
	 * Non-recursive form of the answer merge.
	 */
	protected void readAuthAnswerListXML(YFCElement element,
			YFS_UserBase retVal) {
		readAuthAnswerListXML(element, retVal, false);
	}

	/**
	 * Same merge for AuthAnswerList, matching AuthAnswer children.
	 */
	protected void readAuthAnswerListXML(YFCElement element,
			YFS_UserBase retVal, boolean recursiveBasic) {
		YFCElement Auth_AnswerListElement = element
				.getChildElement("AuthAnswerList");
		if (Auth_AnswerListElement != null) {
			boolean resetFlag = Auth_AnswerListElement
					.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getAuth_AnswerList_internalBasic()
					: getAuth_AnswerList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) Auth_AnswerListElement.getChildren(); i.hasNext();) {
				YFCElement Auth_AnswerElement = (YFCElement) i.next();
				// Answers are stamped with the user key.
				Auth_AnswerElement.setAttribute("UserKey", getUser_Key());
				if (Auth_AnswerElement.getTagName().equals("AuthAnswer")) {
					PLT_Auth_Answer Auth_Answer = null;
					for (int j = 0; j < newListOldSize; ++j) {
						PLT_Auth_Answer temp = (PLT_Auth_Answer) newList.get(j);
						if (temp.equals(Auth_AnswerElement)) {
							Auth_Answer = temp;
							break;
						}
					}
					if (Auth_Answer != null) {
						if (recursiveBasic)
							oldList.add(Auth_Answer.basicReadXML(
									Auth_AnswerElement, true));
						else
							oldList.add(Auth_Answer.readXML(Auth_AnswerElement));
						oldKeySet.add(Auth_Answer.getPrimaryKey());
					} else {
						Auth_Answer = PLT_Auth_Answer.newInstance(getDBContext());
						Auth_Answer.setUser((YFS_User) this);
						if (recursiveBasic)
							Auth_Answer
									.basicReadXML(Auth_AnswerElement, true);
						else
							Auth_Answer.readXML(Auth_AnswerElement);
						newList.add(Auth_Answer);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				PLT_Auth_Answer temp = (PLT_Auth_Answer) i.next();
				temp.validateYFCEntity("Auth_Answer");
				if (!temp.isNewRecord()
						&& !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedAuth_AnswerList = deletedItems;
			retVal.setAuth_AnswerList(oldList);
			setAuth_AnswerList(newList);
		}
	}

	/**
	 * Non-recursive form of the activity merge.
	 */
	protected void readUserActivityListXML(YFCElement element,
			YFS_UserBase retVal) {
		readUserActivityListXML(element, retVal, false);
	}

	/**
	 * Same merge for UserActivityList, matching UserActivity children.
	 */
	protected void readUserActivityListXML(YFCElement element,
			YFS_UserBase retVal, boolean recursiveBasic) {
		YFCElement User_ActivityListElement = element
				.getChildElement("UserActivityList");
		if (User_ActivityListElement != null) {
			boolean resetFlag = User_ActivityListElement
					.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getUser_ActivityList_internalBasic()
					: getUser_ActivityList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) User_ActivityListElement.getChildren(); i
					.hasNext();) {
				YFCElement User_ActivityElement = (YFCElement) i.next();
				// Activity entries are stamped with the login id under the UserId attribute.
				User_ActivityElement.setAttribute("UserId", getLoginid());
				if (User_ActivityElement.getTagName().equals("UserActivity")) {
					YFS_User_Activity User_Activity = null;
					for (int j = 0; j < newListOldSize; ++j) {
						YFS_User_Activity temp = (YFS_User_Activity) newList
								.get(j);
						if (temp.equals(User_ActivityElement)) {
							User_Activity = temp;
							break;
						}
					}
					if (User_Activity != null) {
						if (recursiveBasic)
							oldList.add(User_Activity.basicReadXML(
									User_ActivityElement, true));
						else
							oldList.add(User_Activity
									.readXML(User_ActivityElement));
						oldKeySet.add(User_Activity.getPrimaryKey());
					} else {
						User_Activity = YFS_User_Activity
								.newInstance(getDBContext());
						User_Activity.setUser((YFS_User) this);
						if (recursiveBasic)
							User_Activity.basicReadXML(User_ActivityElement,
									true);
						else
							User_Activity.readXML(User_ActivityElement);
						newList.add(User_Activity);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_User_Activity temp = (YFS_User_Activity) i.next();
				temp.validateYFCEntity("User_Activity");
				if (!temp.isNewRecord()
						&& !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedUser_ActivityList = deletedItems;
			retVal.setUser_ActivityList(oldList);
			setUser_ActivityList(newList);
		}
	}

	/**
	 * Non-recursive form of the password request merge.
	 */
	protected void readPasswordRequestListXML(YFCElement element,
			YFS_UserBase retVal) {
		readPasswordRequestListXML(element, retVal, false);
	}

	/**
	 * Same merge for PasswordRequestList, matching PasswordRequest children.
	 */
	protected void readPasswordRequestListXML(YFCElement element,
			YFS_UserBase retVal, boolean recursiveBasic) {
		YFCElement Pwd_ReqListElement = element
				.getChildElement("PasswordRequestList");
		if (Pwd_ReqListElement != null) {
			boolean resetFlag = Pwd_ReqListElement
					.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getPwd_ReqList_internalBasic()
					: getPwd_ReqList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) Pwd_ReqListElement.getChildren(); i.hasNext();) {
				YFCElement Pwd_ReqElement = (YFCElement) i.next();
				// Requests are stamped with the user key.
				Pwd_ReqElement.setAttribute("UserKey", getUser_Key());
				if (Pwd_ReqElement.getTagName().equals("PasswordRequest")) {
					PLT_Pwd_Req Pwd_Req = null;
					for (int j = 0; j < newListOldSize; ++j) {
						PLT_Pwd_Req temp = (PLT_Pwd_Req) newList.get(j);
						if (temp.equals(Pwd_ReqElement)) {
							Pwd_Req = temp;
							break;
						}
					}
					if (Pwd_Req != null) {
						if (recursiveBasic)
							oldList.add(Pwd_Req.basicReadXML(Pwd_ReqElement,
									true));
						else
							oldList.add(Pwd_Req.readXML(Pwd_ReqElement));
						oldKeySet.add(Pwd_Req.getPrimaryKey());
					} else {
						Pwd_Req = PLT_Pwd_Req.newInstance(getDBContext());
						Pwd_Req.setUser((YFS_User) this);
						if (recursiveBasic)
							Pwd_Req.basicReadXML(Pwd_ReqElement, true);
						else
							Pwd_Req.readXML(Pwd_ReqElement);
						newList.add(Pwd_Req);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				PLT_Pwd_Req temp = (PLT_Pwd_Req) i.next();
				temp.validateYFCEntity("Pwd_Req");
				if (!temp.isNewRecord()
						&& !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedPwd_ReqList = deletedItems;
			retVal.setPwd_ReqList(oldList);
			setPwd_ReqList(newList);
		}
	}

	/**
	 * Non-recursive form of the queue subscription merge.
	 */
	protected void readQueueSubscriptionListXML(YFCElement element,
			YFS_UserBase retVal) {
		readQueueSubscriptionListXML(element, retVal, false);
	}

	/**
	 * Same merge for QueueSubscriptionList, matching QueueSubscription children.
	 */
	protected void readQueueSubscriptionListXML(YFCElement element,
			YFS_UserBase retVal, boolean recursiveBasic) {
		YFCElement Queue_SubscriptionListElement = element
				.getChildElement("QueueSubscriptionList");
		if (Queue_SubscriptionListElement != null) {
			boolean resetFlag = Queue_SubscriptionListElement
					.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getQueue_SubscriptionList_internalBasic()
					: getQueue_SubscriptionList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) Queue_SubscriptionListElement.getChildren(); i
					.hasNext();) {
				YFCElement Queue_SubscriptionElement = (YFCElement) i.next();
				// Subscriptions are stamped with the user key.
				Queue_SubscriptionElement.setAttribute("UserKey", getUser_Key());
				if (Queue_SubscriptionElement.getTagName().equals(
						"QueueSubscription")) {
					YFS_Queue_Subscription Queue_Subscription = null;
					for (int j = 0; j < newListOldSize; ++j) {
						YFS_Queue_Subscription temp = (YFS_Queue_Subscription) newList
								.get(j);
						if (temp.equals(Queue_SubscriptionElement)) {
							Queue_Subscription = temp;
							break;
						}
					}
					if (Queue_Subscription != null) {
						if (recursiveBasic)
							oldList.add(Queue_Subscription.basicReadXML(
									Queue_SubscriptionElement, true));
						else
							oldList.add(Queue_Subscription
									.readXML(Queue_SubscriptionElement));
						oldKeySet.add(Queue_Subscription.getPrimaryKey());
					} else {
						Queue_Subscription = YFS_Queue_Subscription
								.newInstance(getDBContext());
						Queue_Subscription.setUser((YFS_User) this);
						if (recursiveBasic)
							Queue_Subscription.basicReadXML(
									Queue_SubscriptionElement, true);
						else
							Queue_Subscription
									.readXML(Queue_SubscriptionElement);
						newList.add(Queue_Subscription);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Queue_Subscription temp = (YFS_Queue_Subscription) i.next();
				temp.validateYFCEntity("Queue_Subscription");
				if (!temp.isNewRecord()
						&& !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedQueue_SubscriptionList = deletedItems;
			retVal.setQueue_SubscriptionList(oldList);
			setQueue_SubscriptionList(newList);
		}
	}

	/**
	 * Non-recursive form of the login failure merge.
	 */
	protected void readUserLoginFailListXML(YFCElement element,
			YFS_UserBase retVal) {
		readUserLoginFailListXML(element, retVal, false);
	}

    /**
     * Same merge for UserLoginFailList, matching UserLoginFail children.
     */
    protected void readUserLoginFailListXML(YFCElement element, YFS_UserBase retVal, boolean recursiveBasic)
    {
        YFCElement User_Login_FailListElement = element.getChildElement("UserLoginFailList");
        if(User_Login_FailListElement != null)
        {
            boolean resetFlag = User_Login_FailListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? ((List) (new ArrayList())) : null;
            List newList = recursiveBasic ? getUser_Login_FailList_internalBasic() : getUser_Login_FailList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for(Iterator iterator = (Iterator)User_Login_FailListElement.getChildren(); iterator.hasNext();)
            {
                YFCElement User_Login_FailElement = (YFCElement)iterator.next();
                // Failures are stamped with the user key.
                User_Login_FailElement.setAttribute("UserKey", getUser_Key());
                if(User_Login_FailElement.getTagName().equals("UserLoginFail"))
                {
                    PLT_User_Login_Fail User_Login_Fail = null;
                    for(int j = 0; j < newListOldSize; j++)
                    {
                        PLT_User_Login_Fail temp = (PLT_User_Login_Fail)newList.get(j);
                        if(temp.equals(User_Login_FailElement))
                        {
                            User_Login_Fail = temp;
                            break;
                        }
                    }

                    if(User_Login_Fail != null)
                    {
                        if(recursiveBasic)
                            oldList.add(User_Login_Fail.basicReadXML(User_Login_FailElement, true));
                        else
                            oldList.add(User_Login_Fail.readXML(User_Login_FailElement));
                        oldKeySet.add(User_Login_Fail.getPrimaryKey());
                    } else
                    {
                        User_Login_Fail = PLT_User_Login_Fail.newInstance(getDBContext());
                        User_Login_Fail.setUser((YFS_User)this);
                        if(recursiveBasic)
                            User_Login_Fail.basicReadXML(User_Login_FailElement, true);
                        else
                            User_Login_Fail.readXML(User_Login_FailElement);
                        newList.add(User_Login_Fail);
                    }
                }
            }

            // Same second pass, written as a loop that stops when the iterator is exhausted;
            // removals go through the iterator, so the list can shrink during the pass.
            Iterator i = newList.iterator();
            do
            {
                if(!i.hasNext())
                    break;
                PLT_User_Login_Fail temp = (PLT_User_Login_Fail)i.next();
                temp.validateYFCEntity("User_Login_Fail");
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                {
                    if(resetFlag)
                    {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if(!resetFlag && "Delete".equals(temp.getDBAction()))
                {
                    i.remove();
                    if(deletedItems == null)
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            } while(true);
            deletedUser_Login_FailList = deletedItems;
            retVal.setUser_Login_FailList(oldList);
            setUser_Login_FailList(newList);
        }
    }

    /**
     * Non-recursive form of the permission merge.
     */
    protected void readResourcePermissionListXML(YFCElement element, YFS_UserBase retVal)
    {
        readResourcePermissionListXML(element, retVal, false);
    }

    /**
     * Same merge for ResourcePermissionList, matching ResourcePermission children.
     */
    protected void readResourcePermissionListXML(YFCElement element, YFS_UserBase retVal, boolean recursiveBasic)
    {
        YFCElement Resource_PermissionListElement = element.getChildElement("ResourcePermissionList");
        if(Resource_PermissionListElement != null)
        {
            boolean resetFlag = Resource_PermissionListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? ((List) (new ArrayList())) : null;
            List newList = recursiveBasic ? getResource_PermissionList_internalBasic() : getResource_PermissionList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for(Iterator iterator = (Iterator)Resource_PermissionListElement.getChildren(); iterator.hasNext();)
            {
                YFCElement Resource_PermissionElement = (YFCElement)iterator.next();
                // Permissions are stamped with the user key.
                Resource_PermissionElement.setAttribute("UserKey", getUser_Key());
                if(Resource_PermissionElement.getTagName().equals("ResourcePermission"))
                {
                    YFS_Resource_Permission Resource_Permission = null;
                    for(int j = 0; j < newListOldSize; j++)
                    {
                        YFS_Resource_Permission temp = (YFS_Resource_Permission)newList.get(j);
                        if(temp.equals(Resource_PermissionElement))
                        {
                            Resource_Permission = temp;
                            break;
                        }
                    }

                    if(Resource_Permission != null)
                    {
                        if(recursiveBasic)
                            oldList.add(Resource_Permission.basicReadXML(Resource_PermissionElement, true));
                        else
                            oldList.add(Resource_Permission.readXML(Resource_PermissionElement));
                        oldKeySet.add(Resource_Permission.getPrimaryKey());
                    } else
                    {
                        Resource_Permission = YFS_Resource_Permission.newInstance(getDBContext());
                        Resource_Permission.setUser((YFS_User)this);
                        if(recursiveBasic)
                            Resource_Permission.basicReadXML(Resource_PermissionElement, true);
                        else
                            Resource_Permission.readXML(Resource_PermissionElement);
                        newList.add(Resource_Permission);
                    }
                }
            }

            Iterator i = newList.iterator();
            do
            {
                if(!i.hasNext())
                    break;
                YFS_Resource_Permission temp = (YFS_Resource_Permission)i.next();
                temp.validateYFCEntity("Resource_Permission");
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                {
                    if(resetFlag)
                    {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if(!resetFlag && "Delete".equals(temp.getDBAction()))
                {
                    i.remove();
                    if(deletedItems == null)
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            } while(true);
            deletedResource_PermissionList = deletedItems;
            retVal.setResource_PermissionList(oldList);
            setResource_PermissionList(newList);
        }
    }

    /**
     * Non-recursive form of the UI state merge.
     */
    protected void readUserUiStateListXML(YFCElement element, YFS_UserBase retVal)
    {
        readUserUiStateListXML(element, retVal, false);
    }

    /**
     * Same merge for UserUiStateList, matching UserUiState children.
     */
    protected void readUserUiStateListXML(YFCElement element, YFS_UserBase retVal, boolean recursiveBasic)
    {
        YFCElement Plt_User_Ui_StateListElement = element.getChildElement("UserUiStateList");
        if(Plt_User_Ui_StateListElement != null)
        {
            boolean resetFlag = Plt_User_Ui_StateListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? ((List) (new ArrayList())) : null;
            List newList = recursiveBasic ? getPlt_User_Ui_StateList_internalBasic() : getPlt_User_Ui_StateList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for(Iterator iterator = (Iterator)Plt_User_Ui_StateListElement.getChildren(); iterator.hasNext();)
            {
                YFCElement Plt_User_Ui_StateElement = (YFCElement)iterator.next();
                // UI state entries are stamped with the login id.
                Plt_User_Ui_StateElement.setAttribute("Loginid", getLoginid());
                if(Plt_User_Ui_StateElement.getTagName().equals("UserUiState"))
                {
                    Plt_User_Ui_State User_Ui_State = null;
                    for(int j = 0; j < newListOldSize; j++)
                    {
                        Plt_User_Ui_State temp = (Plt_User_Ui_State)newList.get(j);
                        if(temp.equals(Plt_User_Ui_StateElement))
                        {
                            User_Ui_State = temp;
                            break;
                        }
                    }

                    if(User_Ui_State != null)
                    {
                        if(recursiveBasic)
                            oldList.add(User_Ui_State.basicReadXML(Plt_User_Ui_StateElement, true));
                        else
                            oldList.add(User_Ui_State.readXML(Plt_User_Ui_StateElement));
                        oldKeySet.add(User_Ui_State.getPrimaryKey());
                    } else
                    {
                        User_Ui_State = Plt_User_Ui_State.newInstance(getDBContext());
                        User_Ui_State.setUser((YFS_User)this);
                        if(recursiveBasic)
                            User_Ui_State.basicReadXML(Plt_User_Ui_StateElement, true);
                        else
                            User_Ui_State.readXML(Plt_User_Ui_StateElement);
                        newList.add(User_Ui_State);
                    }
                }
            }

            Iterator i = newList.iterator();
            do
            {
                if(!i.hasNext())
                    break;
                Plt_User_Ui_State temp = (Plt_User_Ui_State)i.next();
                temp.validateYFCEntity("Plt_User_Ui_State");
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                {
                    if(resetFlag)
                    {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if(!resetFlag && "Delete".equals(temp.getDBAction()))
                {
                    i.remove();
                    if(deletedItems == null)
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            } while(true);
            deletedPlt_User_Ui_StateList = deletedItems;
            retVal.setPlt_User_Ui_StateList(oldList);
            setPlt_User_Ui_StateList(newList);
        }
    }

    /**
     * Non-recursive form of the printer preference merge.
     */
    protected void readUserPrinterPreferencesXML(YFCElement element, YFS_UserBase retVal)
    {
        readUserPrinterPreferencesXML(element, retVal, false);
    }

    /**
     * Same merge for UserPrinterPreferences, matching UserPrinterPreference children.
     */
    protected void readUserPrinterPreferencesXML(YFCElement element, YFS_UserBase retVal, boolean recursiveBasic)
    {
        YFCElement User_Printer_PreferenceListElement = element.getChildElement("UserPrinterPreferences");
        if(User_Printer_PreferenceListElement != null)
        {
            boolean resetFlag = User_Printer_PreferenceListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? ((List) (new ArrayList())) : null;
            List newList = recursiveBasic ? getUser_Printer_PreferenceList_internalBasic() : getUser_Printer_PreferenceList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for(Iterator iterator = (Iterator)User_Printer_PreferenceListElement.getChildren(); iterator.hasNext();)
            {
                YFCElement User_Printer_PreferenceElement = (YFCElement)iterator.next();
                // Preferences are stamped with the login id under UserId.
                User_Printer_PreferenceElement.setAttribute("UserId", getLoginid());
                if(User_Printer_PreferenceElement.getTagName().equals("UserPrinterPreference"))
                {
                    YFS_User_Printer_Preference User_Printer_Preference = null;
                    for(int j = 0; j < newListOldSize; j++)
                    {
                        YFS_User_Printer_Preference temp = (YFS_User_Printer_Preference)newList.get(j);
                        if(temp.equals(User_Printer_PreferenceElement))
                        {
                            User_Printer_Preference = temp;
                            break;
                        }
                    }

                    if(User_Printer_Preference != null)
                    {
                        if(recursiveBasic)
                            oldList.add(User_Printer_Preference.basicReadXML(User_Printer_PreferenceElement, true));
                        else
                            oldList.add(User_Printer_Preference.readXML(User_Printer_PreferenceElement));
                        oldKeySet.add(User_Printer_Preference.getPrimaryKey());
                    } else
                    {
                        User_Printer_Preference = YFS_User_Printer_Preference.newInstance(getDBContext());
                        User_Printer_Preference.setUser((YFS_User)this);
                        if(recursiveBasic)
                            User_Printer_Preference.basicReadXML(User_Printer_PreferenceElement, true);
                        else
                            User_Printer_Preference.readXML(User_Printer_PreferenceElement);
                        newList.add(User_Printer_Preference);
                    }
                }
            }

            Iterator i = newList.iterator();
            do
            {
                if(!i.hasNext())
                    break;
                YFS_User_Printer_Preference temp = (YFS_User_Printer_Preference)i.next();
                temp.validateYFCEntity("User_Printer_Preference");
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                {
                    if(resetFlag)
                    {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if(!resetFlag && "Delete".equals(temp.getDBAction()))
                {
                    i.remove();
                    if(deletedItems == null)
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            } while(true);
            deletedUser_Printer_PreferenceList = deletedItems;
            retVal.setUser_Printer_PreferenceList(oldList);
            setUser_Printer_PreferenceList(newList);
        }
    }

    /**
     * Non-recursive form of the transaction constraint merge.
     */
    protected void readUserTranConstraintListXML(YFCElement element, YFS_UserBase retVal)
    {
        readUserTranConstraintListXML(element, retVal, false);
    }

    /**
     * Same merge for UserTranConstraintList, matching UserTranConstraint children.
     */
    protected void readUserTranConstraintListXML(YFCElement element, YFS_UserBase retVal, boolean recursiveBasic)
    {
        YFCElement UserTranConstraintListElement = element.getChildElement("UserTranConstraintList");
        if(UserTranConstraintListElement != null)
        {
            boolean resetFlag = UserTranConstraintListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? ((List) (new ArrayList())) : null;
            List newList = recursiveBasic ? getUserTranConstraintList_internalBasic() : getUserTranConstraintList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for(Iterator iterator = (Iterator)UserTranConstraintListElement.getChildren(); iterator.hasNext();)
            {
                YFCElement UserTranConstraintElement = (YFCElement)iterator.next();
                // Constraints are stamped with the login id under AssignedToUserId.
                UserTranConstraintElement.setAttribute("AssignedToUserId", getLoginid());
                if(UserTranConstraintElement.getTagName().equals("UserTranConstraint"))
                {
                    YFS_User_Tran_Constraints UserTranConstraint = null;
                    for(int j = 0; j < newListOldSize; j++)
                    {
                        YFS_User_Tran_Constraints temp = (YFS_User_Tran_Constraints)newList.get(j);
                        if(temp.equals(UserTranConstraintElement))
                        {
                            UserTranConstraint = temp;
                            break;
                        }
                    }

                    if(UserTranConstraint != null)
                    {
                        if(recursiveBasic)
                            oldList.add(UserTranConstraint.basicReadXML(UserTranConstraintElement, true));
                        else
                            oldList.add(UserTranConstraint.readXML(UserTranConstraintElement));
                        oldKeySet.add(UserTranConstraint.getPrimaryKey());
                    } else
                    {
                        UserTranConstraint = YFS_User_Tran_Constraints.newInstance(getDBContext());
                        UserTranConstraint.setUser((YFS_User)this);
                        if(recursiveBasic)
                            UserTranConstraint.basicReadXML(UserTranConstraintElement, true);
                        else
                            UserTranConstraint.readXML(UserTranConstraintElement);
                        newList.add(UserTranConstraint);
                    }
                }
            }

            Iterator i = newList.iterator();
            do
            {
                if(!i.hasNext())
                    break;
                YFS_User_Tran_Constraints temp = (YFS_User_Tran_Constraints)i.next();
                temp.validateYFCEntity("User_Tran_Constraints");
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                {
                    if(resetFlag)
                    {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if(!resetFlag && "Delete".equals(temp.getDBAction()))
                {
                    i.remove();
                    if(deletedItems == null)
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            } while(true);
            deletedUserTranConstraintList = deletedItems;
            retVal.setUserTranConstraintList(oldList);
            setUserTranConstraintList(newList);
        }
    }

    /**
     * Non-recursive form of the auto constraint merge.
     */
    protected void readAutoUserConstraintListXML(YFCElement element, YFS_UserBase retVal)
    {
        readAutoUserConstraintListXML(element, retVal, false);
    }

    /**
     * Same merge for AutoUserConstraintList, matching AutoUserConstraint children.
     */
    protected void readAutoUserConstraintListXML(YFCElement element, YFS_UserBase retVal, boolean recursiveBasic)
    {
        YFCElement AutoUserConstraintListElement = element.getChildElement("AutoUserConstraintList");
        if(AutoUserConstraintListElement != null)
        {
            boolean resetFlag = AutoUserConstraintListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? ((List) (new ArrayList())) : null;
            List newList = recursiveBasic ? getAutoUserConstraintList_internalBasic() : getAutoUserConstraintList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for(Iterator iterator = (Iterator)AutoUserConstraintListElement.getChildren(); iterator.hasNext();)
            {
                YFCElement AutoUserConstraintElement = (YFCElement)iterator.next();
                // Auto constraints are stamped with the login id under AssignedToUserId.
                AutoUserConstraintElement.setAttribute("AssignedToUserId", getLoginid());
                if(AutoUserConstraintElement.getTagName().equals("AutoUserConstraint"))
                {
                    YFS_Auto_User_Constraints AutoUserConstraint = null;
                    for(int j = 0; j < newListOldSize; j++)
                    {
                        YFS_Auto_User_Constraints temp = (YFS_Auto_User_Constraints)newList.get(j);
                        if(temp.equals(AutoUserConstraintElement))
                        {
                            AutoUserConstraint = temp;
                            break;
                        }
                    }

                    if(AutoUserConstraint != null)
                    {
                        if(recursiveBasic)
                            oldList.add(AutoUserConstraint.basicReadXML(AutoUserConstraintElement, true));
                        else
                            oldList.add(AutoUserConstraint.readXML(AutoUserConstraintElement));
                        oldKeySet.add(AutoUserConstraint.getPrimaryKey());
                    } else
                    {
                        AutoUserConstraint = YFS_Auto_User_Constraints.newInstance(getDBContext());
                        AutoUserConstraint.setUser((YFS_User)this);
                        if(recursiveBasic)
                            AutoUserConstraint.basicReadXML(AutoUserConstraintElement, true);
                        else
                            AutoUserConstraint.readXML(AutoUserConstraintElement);
                        newList.add(AutoUserConstraint);
                    }
                }
            }

            Iterator i = newList.iterator();
            do
            {
                if(!i.hasNext())
                    break;
                YFS_Auto_User_Constraints temp = (YFS_Auto_User_Constraints)i.next();
                temp.validateYFCEntity("Auto_User_Constraints");
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                {
                    if(resetFlag)
                    {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if(!resetFlag && "Delete".equals(temp.getDBAction()))
                {
                    i.remove();
                    if(deletedItems == null)
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            } while(true);
            deletedAutoUserConstraintList = deletedItems;
            retVal.setAutoUserConstraintList(oldList);
            setAutoUserConstraintList(newList);
        }
    }

    /**
     * Non-recursive form of the customer assignment merge.
     */
    protected void readCustomerAssignmentListXML(YFCElement element, YFS_UserBase retVal)
    {
        readCustomerAssignmentListXML(element, retVal, false);
    }

	/**
	 * Same merge for CustomerAssignmentList, matching CustomerAssignment children.
	 */
	protected void readCustomerAssignmentListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_UserBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement Customer_AssignmentListElement = element.getChildElement("CustomerAssignmentList");
		if(Customer_AssignmentListElement!=null) {
			boolean resetFlag = Customer_AssignmentListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag?new java.util.ArrayList():null;
			java.util.List newList = recursiveBasic?getCustomer_AssignmentList_internalBasic():getCustomer_AssignmentList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for(java.util.Iterator it = (java.util.Iterator) Customer_AssignmentListElement.getChildren(); it.hasNext();) {
				com.pelmevel.yfc.dom.YFCElement Customer_AssignmentElement = (com.pelmevel.yfc.dom.YFCElement) it.next();
				// Assignments are stamped with the login id under UserId.
				Customer_AssignmentElement.setAttribute("UserId", this.getLoginid());
				if(Customer_AssignmentElement.getTagName().equals("CustomerAssignment")) {
					com.pelmevel.shared.dbi.YFS_Customer_Assignment Customer_Assignment = null;
					for(int j=0; j<newListOldSize; j++) {
						com.pelmevel.shared.dbi.YFS_Customer_Assignment temp = (com.pelmevel.shared.dbi.YFS_Customer_Assignment) newList.get(j);
						if(temp.equals(Customer_AssignmentElement)) {
							Customer_Assignment = temp;
							break;
						}
					}
					if(Customer_Assignment!=null) {
						if(recursiveBasic)
							oldList.add(Customer_Assignment.basicReadXML(Customer_AssignmentElement, true));
						else
							oldList.add(Customer_Assignment.readXML(Customer_AssignmentElement));
						oldKeySet.add(Customer_Assignment.getPrimaryKey());
					} else {
						Customer_Assignment =  com.pelmevel.shared.dbi.YFS_Customer_Assignment.newInstance(getDBContext());
						Customer_Assignment.setUser((YFS_User) this);
						if(recursiveBasic)
							Customer_Assignment.basicReadXML(Customer_AssignmentElement, true);
						else
							Customer_Assignment.readXML(Customer_AssignmentElement);
						newList.add(Customer_Assignment);
					}
				}
			}

			for(java.util.Iterator i = newList.iterator(); i.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Customer_Assignment temp = (com.pelmevel.shared.dbi.YFS_Customer_Assignment) i.next();
				temp.validateYFCEntity("Customer_Assignment");

				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems==null)
						deletedItems =  new java.util.ArrayList();
					deletedItems.add(temp);
				}
			}

			deletedCustomer_AssignmentList = deletedItems;
			retVal.setCustomer_AssignmentList(oldList);
			this.setCustomer_AssignmentList(newList);
		}
	}

	/**
	 * Non-recursive form of the delegate merge.
	 */
	protected void readUserDelegateListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_UserBase retVal) {
			readUserDelegateListXML(element, retVal, false);
	}

	/**
	 * Same merge for UserDelegateList, matching UserDelegate children.
	 */
	protected void readUserDelegateListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_UserBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement UserDelegateListElement = element.getChildElement("UserDelegateList");
		if(UserDelegateListElement!=null) {
			boolean resetFlag = UserDelegateListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag?new java.util.ArrayList():null;
			java.util.List newList = recursiveBasic?getUserDelegateList_internalBasic():getUserDelegateList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for(java.util.Iterator it = (java.util.Iterator) UserDelegateListElement.getChildren(); it.hasNext();) {
				com.pelmevel.yfc.dom.YFCElement UserDelegateElement = (com.pelmevel.yfc.dom.YFCElement) it.next();
				// Delegates are stamped with the login id under UserID, matching the delegate
				// loader's bind name.
				UserDelegateElement.setAttribute("UserID", this.getLoginid());
				if(UserDelegateElement.getTagName().equals("UserDelegate")) {
					com.pelmevel.shared.dbi.YFS_User_Delegate UserDelegate = null;
					for(int j=0; j<newListOldSize; j++) {
						com.pelmevel.shared.dbi.YFS_User_Delegate temp = (com.pelmevel.shared.dbi.YFS_User_Delegate) newList.get(j);
						if(temp.equals(UserDelegateElement)) {
							UserDelegate = temp;
							break;
						}
					}
					if(UserDelegate!=null) {
						if(recursiveBasic)
							oldList.add(UserDelegate.basicReadXML(UserDelegateElement, true));
						else
							oldList.add(UserDelegate.readXML(UserDelegateElement));
						oldKeySet.add(UserDelegate.getPrimaryKey());
					} else {
						UserDelegate =  com.pelmevel.shared.dbi.YFS_User_Delegate.newInstance(getDBContext());
						UserDelegate.setUser((YFS_User) this);
						if(recursiveBasic)
							UserDelegate.basicReadXML(UserDelegateElement, true);
						else
							UserDelegate.readXML(UserDelegateElement);
						newList.add(UserDelegate);
					}
				}
			}

			for(java.util.Iterator i = newList.iterator(); i.hasNext();) {
				com.pelmevel.shared.dbi.YFS_User_Delegate temp = (com.pelmevel.shared.dbi.YFS_User_Delegate) i.next();
				temp.validateYFCEntity("User_Delegate");

				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems==null)
						deletedItems =  new java.util.ArrayList();
					deletedItems.add(temp);
				}
			}

			deletedUserDelegateList = deletedItems;
			retVal.setUserDelegateList(oldList);
			this.setUserDelegateList(newList);
		}
	}

	protected void readEnterpriseXML(com.pelmevel.yfc.dom.YFCElement element, YFS_UserBase retVal) {
			readEnterpriseXML(element, retVal, false);
	}

	/**
	 * Same single-entity merge as the organization, for the enterprise.
	 */
	protected void readEnterpriseXML(com.pelmevel.yfc.dom.YFCElement element, YFS_UserBase retVal, boolean recursiveBasic) {
			com.pelmevel.yfc.dom.YFCElement EnterpriseElement = element.getChildElement("Enterprise");
			if(EnterpriseElement!=null) {
					com.pelmevel.shared.dbi.YFS_Enterprise enterprise = recursiveBasic? getEnterprise_internalBasic():getEnterprise();
					com.pelmevel.shared.dbi.YFS_Enterprise newEnterprise = null; 
					if(enterprise == null) {
							newEnterprise = com.pelmevel.shared.dbi.YFS_Enterprise.newInstance(getDBContext());
							if(recursiveBasic)
								newEnterprise.basicReadXML(EnterpriseElement, true);
							else
								newEnterprise.readXML(EnterpriseElement);
					} else {
							com.pelmevel.shared.dbi.YFS_Enterprise temp;
							if(recursiveBasic)
								temp = (com.pelmevel.shared.dbi.YFS_Enterprise) enterprise.basicReadXML(EnterpriseElement, true);
							else
								temp = enterprise.readXML(EnterpriseElement);
							newEnterprise = enterprise;
							retVal.enterpriseLoaded = true;
							retVal.enterprise = temp;
					}
					setEnterprise(newEnterprise);
			}
	}

	/**
	 * Looks a value up by its flat XML name through the column getters, so unloaded columns may
	 * trigger loadRest and Username may come back localized. Unknown names and null give null.
	 */
	public java.lang.Object getAttrForXMLName(java.lang.String attrName) {
		if(null==attrName) return null;
	switch(attrName) {
			case "UserKey": return getUser_Key();
			 case "Loginid": return getLoginid();
			 case "Password": return getPassword();
			 case "IsPasswordEncrypted": return getIs_Password_Encrypted();
			 case "Username": return getUsername();
			 case "BusinessKey": return getBusiness_Key();
			 case "UsergroupKey": return getUsergroup_Key();
			 case "ContactaddressKey": return getContactaddress_Key();
			 case "BillingaddressKey": return getBillingaddress_Key();
			 case "Imagefile": return getImagefile();
			 case "Usertype": return getUsertype();
			 case "NoteKey": return getNote_Key();
			 case "PreferenceKey": return getPreference_Key();
			 case "Pwdlastchangedon": return getPwdlastchangedon();
			 case "Activateflag": return getActivateflag();
			 case "Longdesc": return getLongdesc();
			 case "Localecode": return getLocalecode();
			 case "OrganizationKey": return getOrganization_Key();
			 case "ParentUserKey": return getParent_User_Key();
			 case "MenuId": return getMenu_Id();
			 case "Theme": return getTheme();
			 case "CreatorOrganizationKey": return getCreator_Organization_Key();
			 case "SystemName": return getSystemName();
			 case "DataSecurityGroupId": return getData_Security_Group_Id();
			 case "DepartmentKey": return getDepartment_Key();
			 case "PasswordPolicyId": return getPassword_Policy_Id();
			 // Long columns are returned boxed, for example SessionTimeout as a Long.
			 case "SessionTimeout": return getSession_Timeout();
			 case "SuperUser": return getSuper_User();
			 case "ConfirmValue": return getConfirm_Value();
			 case "ChangePassNext": return getChange_Pass_Next();
			 case "Lockid": return getLockid();
			 case "Createts": return getCreatets();
			 case "Modifyts": return getModifyts();
			 case "Createuserid": return getCreateuserid();
			 case "Modifyuserid": return getModifyuserid();
			 case "Createprogid": return getCreateprogid();
			 case "Modifyprogid": return getModifyprogid();
			 case "Salt": return getSalt();
			 case "PasswordPolicyKey": return getPwd_Policy_Key();
			 case "Oidcuniqueid": return getOidcuniqueid();
			 case "MaxCustomerAssignments": return getMax_Cust_Assign();
			 case "IsSupervisor": return getIs_Supervisor();
			 case "DisplayUserID": return getDisplay_User_ID();
			 case "EnterpriseCode": return getEnterprise_Code();
			 case "IsCustomer": return getIs_Customer();
			 case "Extn_ExtnPrimaryLocation": return getExtn_EXTN_PRIMARY_LOCATION();
		}
	return null;
	}

	/**
	 * Assigns through the column setters, so dirty bits and change events follow the usual rules;
	 * unknown names are ignored.
	 */
	public void setAttrForXMLName(java.lang.String attrName, java.lang.Object o) {
		if(null==attrName) return;
	switch(attrName) {
			// Object columns are cast directly, so a value of the wrong type raises
			// ClassCastException.
			case "UserKey": setUser_Key((java.lang.String) o);  break;
			 case "Loginid": setLoginid((java.lang.String) o);  break;
			 case "Password": setPassword((java.lang.String) o);  break;
			 case "IsPasswordEncrypted": setIs_Password_Encrypted((java.lang.String) o);  break;
			 case "Username": setUsername((java.lang.String) o);  break;
			 case "BusinessKey": setBusiness_Key((java.lang.String) o);  break;
			 case "UsergroupKey": setUsergroup_Key((java.lang.String) o);  break;
			 case "ContactaddressKey": setContactaddress_Key((java.lang.String) o);  break;
			 case "BillingaddressKey": setBillingaddress_Key((java.lang.String) o);  break;
			 case "Imagefile": setImagefile((java.lang.String) o);  break;
			 case "Usertype": setUsertype((java.lang.String) o);  break;
			 case "NoteKey": setNote_Key((java.lang.String) o);  break;
			 case "PreferenceKey": setPreference_Key((java.lang.String) o);  break;
			 case "Pwdlastchangedon": setPwdlastchangedon((com.pelmevel.yfc.date.YTimestamp) o);  break;
			 case "Activateflag": setActivateflag((java.lang.String) o);  break;
			 case "Longdesc": setLongdesc((java.lang.String) o);  break;
			 case "Localecode": setLocalecode((java.lang.String) o);  break;
			 case "OrganizationKey": setOrganization_Key((java.lang.String) o);  break;
			 case "ParentUserKey": setParent_User_Key((java.lang.String) o);  break;
			 case "MenuId": setMenu_Id((java.lang.String) o);  break;
			 case "Theme": setTheme((java.lang.String) o);  break;
			 case "CreatorOrganizationKey": setCreator_Organization_Key((java.lang.String) o);  break;
			 case "SystemName": setSystemName((java.lang.String) o);  break;
			 case "DataSecurityGroupId": setData_Security_Group_Id((java.lang.String) o);  break;
			 case "DepartmentKey": setDepartment_Key((java.lang.String) o);  break;
			 case "PasswordPolicyId": setPassword_Policy_Id((java.lang.String) o);  break;
			 // Long columns change only when given a Long; null or any other type is silently
			 // ignored.
			 case "SessionTimeout": if(o instanceof java.lang.Long) setSession_Timeout((java.lang.Long) o); break;
			 case "SuperUser": setSuper_User((java.lang.String) o);  break;
			 case "ConfirmValue": setConfirm_Value((java.lang.String) o);  break;
			 case "ChangePassNext": if(o instanceof java.lang.Long) setChange_Pass_Next((java.lang.Long) o); break;
			 case "Lockid": if(o instanceof java.lang.Long) setLockid((java.lang.Long) o); break;
			 case "Createts": setCreatets((com.pelmevel.yfc.date.YTimestamp) o);  break;
			 case "Modifyts": setModifyts((com.pelmevel.yfc.date.YTimestamp) o);  break;
			 case "Createuserid": setCreateuserid((java.lang.String) o);  break;
			 case "Modifyuserid": setModifyuserid((java.lang.String) o);  break;
			 case "Createprogid": setCreateprogid((java.lang.String) o);  break;
			 case "Modifyprogid": setModifyprogid((java.lang.String) o);  break;
			 case "Salt": setSalt((java.lang.String) o);  break;
			 case "PasswordPolicyKey": setPwd_Policy_Key((java.lang.String) o);  break;
			 case "Oidcuniqueid": setOidcuniqueid((java.lang.String) o);  break;
			 case "MaxCustomerAssignments": if(o instanceof java.lang.Long) setMax_Cust_Assign((java.lang.Long) o); break;
			 case "IsSupervisor": setIs_Supervisor((java.lang.String) o);  break;
			 case "DisplayUserID": setDisplay_User_ID((java.lang.String) o);  break;
			 case "EnterpriseCode": setEnterprise_Code((java.lang.String) o);  break;
			 case "IsCustomer": setIs_Customer((java.lang.String) o);  break;
			 case "Extn_ExtnPrimaryLocation": setExtn_EXTN_PRIMARY_LOCATION((java.lang.String) o);  break;
		}
	}

	/**
	 * Reports the declared type per flat name, Long.class for the long columns; getMyAudit uses it
	 * for the DataType attribute.
	 */
	public static Class getAttributeType(java.lang.String attrName) {
		if(null==attrName) return null;
	switch(attrName) {
			case "UserKey": return java.lang.String.class;
			 case "Loginid": return java.lang.String.class;
			 case "Password": return java.lang.String.class;
			 case "IsPasswordEncrypted": return java.lang.String.class;
			 case "Username": return java.lang.String.class;
			 case "BusinessKey": return java.lang.String.class;
			 case "UsergroupKey": return java.lang.String.class;
			 case "ContactaddressKey": return java.lang.String.class;
			 case "BillingaddressKey": return java.lang.String.class;
			 case "Imagefile": return java.lang.String.class;
			 case "Usertype": return java.lang.String.class;
			 case "NoteKey": return java.lang.String.class;
			 case "PreferenceKey": return java.lang.String.class;
			 case "Pwdlastchangedon": return com.pelmevel.yfc.date.YTimestamp.class;
			 case "Activateflag": return java.lang.String.class;
			 case "Longdesc": return java.lang.String.class;
			 case "Localecode": return java.lang.String.class;
			 case "OrganizationKey": return java.lang.String.class;
			 case "ParentUserKey": return java.lang.String.class;
			 case "MenuId": return java.lang.String.class;
			 case "Theme": return java.lang.String.class;
			 case "CreatorOrganizationKey": return java.lang.String.class;
			 case "SystemName": return java.lang.String.class;
			 case "DataSecurityGroupId": return java.lang.String.class;
			 case "DepartmentKey": return java.lang.String.class;
			 case "PasswordPolicyId": return java.lang.String.class;
			 case "SessionTimeout": return java.lang.Long.class;
			 case "SuperUser": return java.lang.String.class;
			 case "ConfirmValue": return java.lang.String.class;
			 case "ChangePassNext": return java.lang.Long.class;
			 case "Lockid": return java.lang.Long.class;
			 case "Createts": return com.pelmevel.yfc.date.YTimestamp.class;
			 case "Modifyts": return com.pelmevel.yfc.date.YTimestamp.class;
			 case "Createuserid": return java.lang.String.class;
			 case "Modifyuserid": return java.lang.String.class;
			 case "Createprogid": return java.lang.String.class;
			 case "Modifyprogid": return java.lang.String.class;
			 case "Salt": return java.lang.String.class;
			 case "PasswordPolicyKey": return java.lang.String.class;
			 case "Oidcuniqueid": return java.lang.String.class;
			 case "MaxCustomerAssignments": return java.lang.Long.class;
			 case "IsSupervisor": return java.lang.String.class;
			 case "DisplayUserID": return java.lang.String.class;
			 case "EnterpriseCode": return java.lang.String.class;
			 case "IsCustomer": return java.lang.String.class;
			 case "Extn_ExtnPrimaryLocation": return java.lang.String.class;
		}
	return null;
	}

	/**
	 * Returns the given record unchanged; no filtering is applied here.
	 */
	public YFS_User applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext context, YFS_User anObject) {
		return anObject;
    }

	/**
	 * Shallow clone plus cloneFields: bits and timestamps become independent, while related
	 * entities and child lists stay shared with the original.
	 */
	public Object clone() {
		try {
			YFS_UserBase obj = (YFS_UserBase) super.clone();
			cloneFields(obj);
			return obj;
		}
		catch(CloneNotSupportedException ex) {
			// Returns null only if cloning is refused; this class implements Cloneable.
			return null;
		}
	}

	/**
	 * A fresh implementation instance with this record's values, bits, context and pool, flagged
	 * as not a base copy.
	 */
	public final YFS_User getNewCopy() {
		YFS_User obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * A plain YFS_UserBase filled the same way and flagged as a base copy; basicDBGetXML renders
	 * from it.
	 */
	public final YFS_UserBase getBaseCopy() {
		YFS_UserBase obj = new YFS_UserBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the new-record state, context, fields, update flag, cascade setting and pool, then
	 * sets the base-copy flag.
	 */
	private final void populateCopy(YFS_UserBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		// Only updateInProgress is carried across; the other in-progress flags keep their
		// defaults.
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are shared, being immutable; timestamps and both BitSets are cloned so edits to the
	 * copy do not reach this record.
	 */
	private final void cloneFields(YFS_UserBase obj) {
		// Cloned BitSets let the copy track loads and changes independently.
		obj.flags = (java.util.BitSet) flags.clone();
		obj.loadedFlags = (java.util.BitSet) loadedFlags.clone();
		obj.user_Key = user_Key;
		obj.loginid = loginid;
		obj.password = password;
		obj.is_Password_Encrypted = is_Password_Encrypted;
		obj.username = username;
		obj.business_Key = business_Key;
		obj.usergroup_Key = usergroup_Key;
		obj.contactaddress_Key = contactaddress_Key;
		obj.billingaddress_Key = billingaddress_Key;
		obj.imagefile = imagefile;
		obj.usertype = usertype;
		obj.note_Key = note_Key;
		obj.preference_Key = preference_Key;
		// Null timestamps stay null rather than being cloned.
		obj.pwdlastchangedon = pwdlastchangedon==null?null:(com.pelmevel.yfc.date.YTimestamp)pwdlastchangedon.clone();
		obj.activateflag = activateflag;
		obj.longdesc = longdesc;
		obj.localecode = localecode;
		obj.organization_Key = organization_Key;
		obj.parent_User_Key = parent_User_Key;
		obj.menu_Id = menu_Id;
		obj.theme = theme;
		obj.creator_Organization_Key = creator_Organization_Key;
		obj.systemName = systemName;
		obj.data_Security_Group_Id = data_Security_Group_Id;
		obj.department_Key = department_Key;
		obj.password_Policy_Id = password_Policy_Id;
		obj.session_Timeout = session_Timeout;
		obj.super_User = super_User;
		obj.confirm_Value = confirm_Value;
		obj.change_Pass_Next = change_Pass_Next;
		obj.lockid = lockid;
		obj.createts = createts==null?null:(com.pelmevel.yfc.date.YTimestamp)createts.clone();
		obj.modifyts = modifyts==null?null:(com.pelmevel.yfc.date.YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.salt = salt;
		obj.pwd_Policy_Key = pwd_Policy_Key;
		obj.oidcuniqueid = oidcuniqueid;
		obj.max_Cust_Assign = max_Cust_Assign;
		obj.is_Supervisor = is_Supervisor;
		obj.display_User_ID = display_User_ID;
		obj.enterprise_Code = enterprise_Code;
		obj.is_Customer = is_Customer;
		obj.extn_EXTN_PRIMARY_LOCATION = extn_EXTN_PRIMARY_LOCATION;
	}

	/**
	 * Only calls the inherited hook.
	 */
	public void beforeUpdate() {
		super.beforeUpdate();
		}

	/**
	 * Only calls the inherited hook.
	 */
	public void afterUpdate() {
		super.afterUpdate();
		
	}

	/**
	 * Runs the before-update extension, then lets the home write this record, then runs the
	 * after-update extension; an exception from the home skips the after extension.
	 */
	public void update()  {

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.BEFORE_UPDATE", this);

		YFS_UserDBHome.getInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.AFTER_UPDATE", this);
	}

	/**
	 * Queues the update in the context's batch, yet fires the same update extension points as
	 * update.
	 */
	public void addToBatch()  {

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.BEFORE_UPDATE", this);

		YFS_UserDBHome.getInstance().addToBatch(getDBContext(),this);

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.AFTER_UPDATE", this);
	}

	/**
	 * Recursive update through the home, between the recursive extension points.
	 */
	public void updateRecursive()  {

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.BEFORE_UPDATE_RECURSIVE", this);

		YFS_UserDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Batched form of updateRecursive with the same recursive extension points.
	 */
	public void addToBatchRecursive()  {

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.BEFORE_UPDATE_RECURSIVE", this);

		YFS_UserDBHome.getInstance().addToBatchRecursive(getDBContext(),this);

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Goes straight to the home, with no extension points.
	 */
	public void updateNoCheck()  {

		YFS_UserDBHome.getInstance().updateNoCheck(getDBContext(), this);

	}

	/**
	 * Only calls the inherited hook.
	 */
	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Runs the before-insert extension, then the home insert, then the after-insert extension.
	 */
	public void insert()  {

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.BEFORE_INSERT", this);

		YFS_UserDBHome.getInstance().insert(getDBContext(), this);

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.AFTER_INSERT", this);
	}

	/**
	 * Queues the insert in the batch, firing the ordinary insert extension points.
	 */
	public void addToBatchForInsert()  {

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.BEFORE_INSERT", this);

		YFS_UserDBHome.getInstance().addToBatchForInsert(getDBContext(),this);

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.AFTER_INSERT", this);
	}

	/**
	 * Insert variant with its own extension points, plus a data-security extension call before the
	 * home insert.
	 */
	public void insertNoKeyGen()  {

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.BEFORE_INSERT_NO_KEY_GEN", this);
		// Runs before the home insert, so data-security logic sees the record before it is
		// written.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_UserDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.AFTER_INSERT_NO_KEY_GEN", this);
	}

	/**
	 * Only calls the inherited hook.
	 */
	@Override
	public void beforeDelete() {
		super.beforeDelete();
	}

	@Override
	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Validates before the home deletes, so a blocking dependency stops the delete before any row
	 * is removed.
	 */
	public void deleteRecursive()  {

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.BEFORE_DELETE_RECURSIVE", this);

		// Throws YFCException when a dependency exists, which skips the home delete and the after
		// extension.
		validateDelete();

		YFS_UserDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Batched recursive delete; the same validation runs before queuing.
	 */
	public void addToBatchForDeleteRecursive()  {

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.BEFORE_DELETE_RECURSIVE", this);

		validateDelete();
		YFS_UserDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Deletes through the home with no extensions and no validation.
	 */
	public void deleteNoCheck()  {

		YFS_UserDBHome.getInstance().deleteNoCheck(getDBContext(), this);

	}

	/**
	 * Plain delete with extension points but without validateDelete.
	 */
	public void delete()  {

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.BEFORE_DELETE", this);

		YFS_UserDBHome.getInstance().delete(getDBContext(), this);

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.AFTER_DELETE", this);
	}

	/**
	 * Batched plain delete, also without validateDelete.
	 */
	public void addToBatchForDelete()  {

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.BEFORE_DELETE", this);

		YFS_UserDBHome.getInstance().addToBatchForDelete(getDBContext(),this);

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.AFTER_DELETE", this);
	}

	/**
	 * Checks, in order, transaction constraints, customer assignments when cascade validation is
	 * on, inbox actions by user key and service resource users by login id. The first hit throws a
	 * YFCException carrying the table name and primary key; the after extension runs only when all
	 * checks pass.
	 */
	public void validateDelete() throws YFCDBException {

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.BEFORE_VALIDATE_DELETE", this);

		// Reading the constraint list loads it lazily, so this check may query the database.
		if (getUserTranConstraintList().size() > 0) {
			YFCException ex = new YFCException("YDB100148");
			ex.setAttribute("Table Name", "YFS_USER");
			ex.setAttribute("Primary Key", getKey().toString());
			throw(ex);
		}

		// Customer assignments block deletion only when validateDeleteCascade is true, as set from
		// XML or by populateCopy.
		if (getCustomer_AssignmentList().size() > 0 && isValidateDeleteCascade()) {
			YFCException ex = new YFCException("YDB800102");
			ex.setAttribute("Table Name", "YFS_USER");
			ex.setAttribute("Primary Key", getKey().toString());
			throw(ex);
		}

		// This first buffer is discarded; each count query below builds a new one.
		StringBuffer sbuf = new StringBuffer();


		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ACTION.INBOX_USER_KEY = ");
		sbuf.append('\'');
		// The key is embedded as a quoted literal after fixDBString rather than bound, unlike the
		// lazy loaders.
		sbuf.append(YFCEntityDBHome.fixDBString(getUser_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		// Any row in YFS_ACTION with this inbox user key blocks the delete.
		if (YFS_ActionDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			YFCException ex = new YFCException("YDB10068");
			ex.setAttribute("Table Name", "YFS_USER");
			ex.setAttribute("Primary Key", getKey().toString());
			throw(ex);
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		// Matched by login id, escaped and quoted the same way.
		sbuf.append("YFS_SERVICE_RESOURCE_USER.USER_ID = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getLoginid()));
		sbuf.append('\'');
		sbuf.append(')');
		if (YFS_Service_Resource_UserDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			YFCException ex = new YFCException("INV73_003");
			ex.setAttribute("Table Name", "YFS_USER");
			ex.setAttribute("Primary Key", getKey().toString());
			throw(ex);
		}
        
		// Reached only when no dependency was found.
		invokeExtensions(getDBContext(),"dbclasses.YFS_User.AFTER_VALIDATE_DELETE", this);
	}

	/**
	 * With bAuditAllAttr, lists every audited attribute; otherwise only those changed since the
	 * AuditCheckpoint checkpoint. It returns an element named sElementName, or AuditDetail when
	 * that is void, holding a Loginid ID and one Attribute per audited name.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){

		final String sDefAudit = "AuditDetail";
		final String sDefName = "Name";
		final String sDefValue = "Value";
		final String sDefDataType = "DataType";

		String elementName = sElementName;
		String[] sAuditedAttr = null;

		Set cAuditedAttr = null;
		// The full audited set also filters the changed names, so changes outside it are skipped.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		//If Auditing ALL the attributes
		if(bAuditAllAttr){

			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);

		}else{//Only the changed attributes

			// Changed names come from the inherited change tracking for the AuditCheckpoint id.
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);

		}

		// A null or empty element name falls back to AuditDetail.
		if(YFCCommon.isVoid(elementName)){
			elementName = sDefAudit;
		}

		YFCElement retVal = doc.createElement(elementName);

		retVal.setAttribute("AuditType", "User");
		
		
		// With no attributes, the element has only AuditType and no IDs or Attributes children.
		if (sAuditedAttr != null && sAuditedAttr.length != 0) {

			YFCElement eIds = retVal.createChild("IDs");
			YFCElement eId = null;

			// The record is identified by its login id rather than its user key.
			eId = eIds.createChild("ID");
			eId.setAttribute(sDefName, "Loginid");
			eId.setAttribute(sDefValue, String.valueOf((Object) getValue("Loginid")));
			eId.setAttribute(sDefDataType, getAttributeType("Loginid").toString());

			YFCElement eAttributes = retVal.createChild("Attributes");
			for(int i = 0; i < sAuditedAttr.length; i++){

				String sAttr = sAuditedAttr[i];

				// Skip attributes that are not audited
				if(!cFullAuditedAttr.contains(sAttr)) {
					// Skips names outside the audited set.
					continue;
				}

				{//Attribute

					YFCElement eAttr = eAttributes.createChild("Attribute");

					// The previous value is written only when the checkpoint holds one.
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

					if(sOldVal != null) {
						eAttr.setAttribute("OldValue", String.valueOf(sOldVal));
					}

					eAttr.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

					if(!YFCCommon.isVoid(sModificationType)){
						eAttr.setAttribute("ModificationType", sModificationType);
					}

					// Computed before any renaming, because the flat name is needed for the
					// lookup. Example: a String column gives class java.lang.String, the text of
					// Class.toString.
					eAttr.setAttribute(sDefDataType, getAttributeType(sAttr).toString());

					// If it is ExtnAttribute, we set the name of the attr without Extn tag and also a extended flag
					if(sAttr.startsWith("Extn")){
						// Strips the five-character prefix Extn_, so Extn_ExtnPrimaryLocation is
						// reported as ExtnPrimaryLocation with Extended=Y.
						sAttr = sAttr.substring(5);
						eAttr.setAttribute("Extended", "Y");	
					}

					// Name set last, after any prefix was removed.
					eAttr.setAttribute(sDefName, sAttr);


				}//Attribute

			}//For Loop

		} //if

		return retVal;
	}

	/**
	 * Always audited.
	 */
	public boolean isAudited() {
		return true;
	}

	/**
	 * No other records are referenced in audits.
	 */
	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * Delegates to the inherited change tracking for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return (getChangedAttributes(sCheckPointId));
	}

	/**
	 * Adds audit details of hang-off tables; this entity has none, so nothing is added.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		// Returns false and leaves retVal unchanged: the flag is never set, so the created element
		// is not appended.
		final String sAuditDetail = "AuditDetail";
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName)){
			elementName = sAuditDetail;
		}

        if (bAuditGenearated) {
			retVal.appendChild(el);
        }

		return bAuditGenearated;
	}

	/**
	 * Renders the record as a Purge element, purges it through the home and appends the element,
	 * all between the purge extension points.
	 */
	public void purge(YFCDocument doc, YFCElement retVal){

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.BEFORE_PURGE", this);

		// An empty template selects every column attribute but no related elements and no Extn
		// child.
		YFCElement template = doc.createElement("User");

		// Rendered before the purge, so the element holds the values as they were before removal.
		YFCElement ePurge= getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName",getTableCode());

		YFS_UserDBHome.getInstance().purge(getDBContext(),this);

		// Appended after the home purge succeeds; a failing purge leaves retVal unchanged.
		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.AFTER_PURGE", this);
	}

	/**
	 * Does nothing.
	 */
	public void restore(){

	}

	/**
	 * Always false; no hang-off changes are tracked here.
	 */
	public boolean hasAnyHangoffChanged() {
		boolean hasAnyHangoffChanged = false;

		return hasAnyHangoffChanged;
	}

	/**
	 * Always false; the person-info readers pass it to newInstance.
	 */
	public boolean isHistory() {
		return false;
	}

	/*
	 * Loads all the attributes from DB in one shot
	 */
	protected void loadRest() {
		// Fills the row through the home; the column getters and setters call it while their
		// loaded bit is clear.
		YFS_UserDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns the string fields; most only when not longer than internThreshold.
	 */
	public void internStrings() {

	// Interns most strings only up to the inherited length threshold. Example: with a threshold of
	// 40, a 12-character key is interned and a 60-character description is not.
	if(user_Key !=null && user_Key.length() <= internThreshold ) {
	user_Key=user_Key.intern();
	}
	
	if(loginid !=null && loginid.length() <= internThreshold ) {
	loginid=loginid.intern();
	}
	
	if(password !=null && password.length() <= internThreshold ) {
	password=password.intern();
	}
	
	if(is_Password_Encrypted !=null && is_Password_Encrypted.length() <= internThreshold ) {
	is_Password_Encrypted=is_Password_Encrypted.intern();
	}
	
	if(username !=null && username.length() <= internThreshold ) {
	username=username.intern();
	}
	
	if(business_Key !=null && business_Key.length() <= internThreshold ) {
	business_Key=business_Key.intern();
	}
	
	if(usergroup_Key !=null && usergroup_Key.length() <= internThreshold ) {
	usergroup_Key=usergroup_Key.intern();
	}
	
	if(contactaddress_Key !=null && contactaddress_Key.length() <= internThreshold ) {
	contactaddress_Key=contactaddress_Key.intern();
	}
	
	if(billingaddress_Key !=null && billingaddress_Key.length() <= internThreshold ) {
	billingaddress_Key=billingaddress_Key.intern();
	}
	
	if(imagefile !=null && imagefile.length() <= internThreshold ) {
	imagefile=imagefile.intern();
	}
	
	if(usertype !=null && usertype.length() <= internThreshold ) {
	usertype=usertype.intern();
	}
	
	if(note_Key !=null && note_Key.length() <= internThreshold ) {
	note_Key=note_Key.intern();
	}
	
	if(preference_Key !=null && preference_Key.length() <= internThreshold ) {
	preference_Key=preference_Key.intern();
	}
	
	if(activateflag !=null && activateflag.length() <= internThreshold ) {
	activateflag=activateflag.intern();
	}
	
	if(longdesc !=null && longdesc.length() <= internThreshold ) {
	longdesc=longdesc.intern();
	}
	
	if(localecode !=null && localecode.length() <= internThreshold ) {
	localecode=localecode.intern();
	}
	
	if(organization_Key !=null && organization_Key.length() <= internThreshold ) {
	organization_Key=organization_Key.intern();
	}
	
	if(parent_User_Key !=null && parent_User_Key.length() <= internThreshold ) {
	parent_User_Key=parent_User_Key.intern();
	}
	
	if(menu_Id !=null && menu_Id.length() <= internThreshold ) {
	menu_Id=menu_Id.intern();
	}
	
	if(theme !=null && theme.length() <= internThreshold ) {
	theme=theme.intern();
	}
	
	if(creator_Organization_Key !=null && creator_Organization_Key.length() <= internThreshold ) {
	creator_Organization_Key=creator_Organization_Key.intern();
	}
	
	if(systemName !=null && systemName.length() <= internThreshold ) {
	systemName=systemName.intern();
	}
	
	if(data_Security_Group_Id !=null && data_Security_Group_Id.length() <= internThreshold ) {
	data_Security_Group_Id=data_Security_Group_Id.intern();
	}
	
	if(department_Key !=null && department_Key.length() <= internThreshold ) {
	department_Key=department_Key.intern();
	}
	
	if(password_Policy_Id !=null && password_Policy_Id.length() <= internThreshold ) {
	password_Policy_Id=password_Policy_Id.intern();
	}
	
	if(super_User !=null && super_User.length() <= internThreshold ) {
	super_User=super_User.intern();
	}
	
	if(confirm_Value !=null && confirm_Value.length() <= internThreshold ) {
	confirm_Value=confirm_Value.intern();
	}
	// The four create and modify id strings are interned whatever their length.
	if(createuserid !=null) {
	createuserid=createuserid.intern();
	}
	
	if(modifyuserid !=null) {
	modifyuserid=modifyuserid.intern();
	}
	
	if(createprogid !=null) {
	createprogid=createprogid.intern();
	}
	
	if(modifyprogid !=null) {
	modifyprogid=modifyprogid.intern();
	}
	
	if(salt !=null && salt.length() <= internThreshold ) {
	salt=salt.intern();
	}
	
	if(pwd_Policy_Key !=null && pwd_Policy_Key.length() <= internThreshold ) {
	pwd_Policy_Key=pwd_Policy_Key.intern();
	}
	
	if(oidcuniqueid !=null && oidcuniqueid.length() <= internThreshold ) {
	oidcuniqueid=oidcuniqueid.intern();
	}
	
	if(is_Supervisor !=null && is_Supervisor.length() <= internThreshold ) {
	is_Supervisor=is_Supervisor.intern();
	}
	
	if(display_User_ID !=null && display_User_ID.length() <= internThreshold) {
	display_User_ID=display_User_ID.intern();
	}
	
	if(enterprise_Code !=null && enterprise_Code.length() <= internThreshold ) {
	enterprise_Code=enterprise_Code.intern();
	}
	
	if(is_Customer !=null && is_Customer.length() <= internThreshold ) {
	is_Customer=is_Customer.intern();
	}
	
	if(extn_EXTN_PRIMARY_LOCATION !=null && extn_EXTN_PRIMARY_LOCATION.length() <= internThreshold ) {
	extn_EXTN_PRIMARY_LOCATION=extn_EXTN_PRIMARY_LOCATION.intern();
	}

	}

	/**
	 * Adds this record to the batch of the given context.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Unlike addToBatch(), this runs no extension points and uses the given context instead of
		// the record's own.
		YFS_UserDBHome.getInstance().addToBatch(ctx,this);
	}

	/**
	 * Executes the batch of the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Executes the batch through the home with the given context.
		YFS_UserDBHome.getInstance().executeBatch(ctx,this);
	}

	/**
	 * Return the approximate object size.
	 */
	public int getObjectSize() {
		// Starts from zero and adds only the length of oidcuniqueid, at two per character.
		int size = 0;

		if(!YFCCommon.isVoid(oidcuniqueid)) 
			size += oidcuniqueid.length() * 2;
		
		// Example: a ten-character id gives 20 + 2706 = 2726; without an id the result is 2706.
		return size + 2706;
	}

	/**
	 * Nulls the six create and modify audit fields and clears their loaded bits, leaving dirty
	 * bits alone, so a persisted record's next read of them calls loadRest.
	 */
	protected void unsetDBHKFields() {

		// Does nothing unless the table flag computed at class load is true.
		if (!bUnsetDBHKFieldsForTable) return;

		modifyuserid = null;
		loadedFlags.clear(34);
		modifyprogid = null;
		loadedFlags.clear(36);
		createuserid = null;
		loadedFlags.clear(33);
		createprogid = null;
		loadedFlags.clear(35);
		modifyts = null;
		loadedFlags.clear(32);
		createts = null;
		loadedFlags.clear(31);
	}

	/**
	 * Reloads the whole row only when the table flag allows unsetting, that is, when the audit
	 * fields may have been cleared.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
