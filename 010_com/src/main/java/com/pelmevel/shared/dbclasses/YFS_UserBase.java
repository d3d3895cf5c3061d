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

public class YFS_UserBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_UserBase>
		implements
			Cloneable,
			com.pelmevel.shared.dbbean.IYFS_User,
			com.obbenor.woodstock.util.frame.cache.IObjectSize {
 
  /**
   * A non-void value here makes hasChanged() report true even when no field flag is set.
   */
  private String newColonyRef = null;
	private static Class<YFS_User> IMPL_CLASS = null;
	
  /**
  * Returns the Table Name onto which this field maps.
  *
  */
 public static String getTableCode() {
   return "YFS_USER";
 }
 public String getTableName() {
   return "YFS_USER";
 }
 
 /**
  * Housekeeping fields are unset for this table only when the global setting and the table
  * property both allow it. The table property is true when absent.
  */
 private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_USER",true);
 
 /**
  * When this is on, getUsername may return a localized form instead of the stored value. The
  * default is off.
  */
 private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);
 
 /**
  * These guards are separate for plain updates, hang-off updates and the two batch paths, so each
  * can be checked on its own.
  */
 boolean updateInProgress = false;
 boolean updateHangoffInProgress = false;
 boolean addToBatchInProgress = false;
 boolean addHangoffToBatchInProgress = false;
  
  
      
	public static final String USER_XMLNAME = "User"; 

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
	public static final String EXTN_EXTN_PRIMARY_LOCATION = "Extn_ExtnPrimaryLocation";

	
	@Override
	public String getEntityMetaName() {
		return "User";
	}  

   
  public String getEntityClassName() {
    return "YFS_User";
  }
  
  public YFS_UserDBHome getDBHomeInstance() {
    return YFS_UserDBHome.getInstance();
  }
  
  /**
   * One bit per persisted attribute, indexed by declaration order: bit 0 is UserKey, 1 Loginid, 2
   * Password and so on up to 45. A set bit means the field holds a value read from or written to
   * this object, so its getter need not call loadRest(). The size 46 must stay in step with
   * setFlags and setLoadedFlags.
   */
  BitSet loadedFlags = new BitSet(46); //Count of attributes + superclass attributes

  public BitSet getLoadedFlags() {
    return loadedFlags;
  }
   
  /**
   * Dirty bits with the same indexing as loadedFlags. A setter sets its bit only when the value
   * really differs, so writing an equal value leaves the record unchanged for hasChanged().
   */
  BitSet flags = new BitSet(46); //Count of attributes + superclass attributes
 
  public void setFlags(boolean value) {
    flags.set(0,46,value); //Count of attributes + superclass attributes
  }

  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0,46,value); //Count of attributes + superclass attributes
  }
  
  /**
   * A record counts as changed if any dirty bit is set or if newColonyRef holds a non-void value,
   * even when no field was touched.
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
  
  public static YFS_User newInstance() {
    return newInstance(null);
  }
  
  /**
   * The implementation class is found by name the first time it is needed and then kept. Any
   * loading failure is wrapped in YFCException, so callers deal with one unchecked type.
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
   * Instances made here are always marked as new. Their getters and setters therefore never call
   * loadRest() until the flag is cleared. A null ctx is passed on as it is.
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
  
  private static Map attributeGroupMap = new HashMap(); 
  private static Map extendAttributeGroupMap = new HashMap(); 
  private static Map auditAttributeGroupMap = new HashMap(); 

  /**
   * This marker is stored in place of a group name for attributes on the main element. Using an
   * Object makes it different from every string group name.
   */
  private static Object NULL_XML_GROUP = new Object();
  
  public static Map getAttributeGroupMap(){
  	return attributeGroupMap;
  }
    
  public static Map getExtendAttributeGroupMap(){
  	return extendAttributeGroupMap;
  }
  
  
  public static Set getXMLAttributeNames() {
  	return attributeGroupMap.keySet();
  }
  
  
  public static Set getXMLExtendedAttributeNames() {
    return extendAttributeGroupMap.keySet();
  }

 
  public static Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }
  
  /**
   * Map values are either a group name or the NULL_XML_GROUP marker. The marker means the
   * attribute belongs on the main User element. A name missing from the map gives null.
   */
  public String getXMLGroup(String xmlName){
  		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
  			return USER_XMLNAME;
  		} else {
  			return (String) attributeGroupMap.get(xmlName);
  		}
  }
  
  /**
   * A null group returns every attribute name and "Extn" returns the extended names. Any other
   * group returns only the names mapped to exactly that string, or null rather than an empty set
   * when none match.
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
  		// Entries holding the NULL_XML_GROUP marker are not strings, so they never match a named
  		// group.
  		if (o instanceof String && YFCCommon.equals(xmlGroupName,(String) o)){
  			oSet.add(key);
  		}
  	}
  	return oSet.size()==0?null:oSet;
  }
  
 
  /**
   * Every attribute counts except those whose group is the string "NOT_SHOWN". Entries with the
   * marker object count as visible. An empty result is given as null.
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
   * This applies the same "NOT_SHOWN" filter to the extended attributes, and also gives null when
   * nothing is visible.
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
     * The helper is looked up in the shared object cache by class name, so all users share one
     * instance. It is handed out only when this object is a YFS_User, because the helper methods
     * take that type.
     */
    private YSCUserCustomDBUtil  getYSCUserCustomDBUtil() {
    	if(this instanceof YFS_User){
    		return (YSCUserCustomDBUtil)com.pelmevel.yfc.core.YFCObjectCache.getSingleton("com.pelmevel.ysc.customutil.YSCUserCustomDBUtilImpl");	
    	}else{
    		return null;
    	}

    }
	
	/**
	 * This and the methods below hand the role checks to the helper in the cache, passing this
	 * object cast to YFS_User.
	 */
	public boolean isBuyerUser() {
		return  getYSCUserCustomDBUtil().isBuyerUser((YFS_User)this); 
	}
    
    public boolean isSupervisor() {
		return  getYSCUserCustomDBUtil().isSupervisor((com.pelmevel.shared.dbi.YFS_User)this); 
	}
	
	public boolean isAnonymousUser( com.pelmevel.shared.ycp.YFSContext env ) {
		return  getYSCUserCustomDBUtil().isAnonymousUser((YFS_User)this,env); 
	}
	
	public boolean isSellerUser() {
		return  getYSCUserCustomDBUtil().isSellerUser((YFS_User)this); 
	}
	
	public boolean hasOverridePermissions( com.pelmevel.shared.ycp.YFSContext context ) {
		return  getYSCUserCustomDBUtil().hasOverridePermissions((YFS_User)this,context); 
	}
	
	public List getSubUserList( ) {
		return  getYSCUserCustomDBUtil().getSubUserList((YFS_User)this); 
	}
	
	public boolean isConsumer( com.pelmevel.shared.ycp.YFSContext env ) {
		return  getYSCUserCustomDBUtil().isConsumer((YFS_User)this,env); 
	}

  
  protected java.lang.String user_Key = null;
  
  public java.lang.String getUser_Key() {
    // Records that already exist may have been read with only some columns. Reading an unloaded
    // field first fills in the rest, so a partial read never returns a null that the database does
    // not hold. New records skip this because there is nothing to load.
    if ((isNewRecord() == false) && (loadedFlags.get(0) == false)) {
       loadRest();
    }
    return user_Key;
  }
  
  public void setUser_Key(java.lang.String aValue) {
    // The load runs before the compare so that the old value and the property change event use the
    // stored value, not the default null. Without it, setting a field to its stored value would
    // still mark it dirty.
    if ((isNewRecord() == false) && (loadedFlags.get(0) == false)) {
       loadRest();
    }
    // The same guard as in the getter is used in every setter. Only a real change sets the dirty
    // bit and the loaded bit and fires the event, so listeners see each change once.
    if (!equals(user_Key, aValue)) {
      java.lang.String oldValue = user_Key;
      user_Key = aValue;
      flags.set(0);
      // Setting the loaded bit keeps a later loadRest() call from replacing this new value with
      // the stored one.
      loadedFlags.set(0);
      propertySupport.firePropertyChange("UserKey", oldValue, user_Key);
    }
	}
 
  
  public String getPrimaryKey() {
    // This has the same lazy load as getUser_Key, because the key may not have been part of a
    // partial read.
    if ((isNewRecord() == false) && (loadedFlags.get(0) == false)) {
      loadRest();
    }
    
  return user_Key;
  }
  
  /**
   * The table has a single column key, so there are no compound key parts or types.
   */
  public Object[] getCompoundPrimaryKey() {
    
    return null;
  }
  
  
  public String[] getCompoundPrimaryKeyType() {
  
  
    return null;
  }
  
    
  protected java.lang.String loginid = null;
  
  public java.lang.String getLoginid() {
    if ((isNewRecord() == false) && (loadedFlags.get(1) == false)) {
       loadRest();
    }
    return loginid;
  }
  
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
 
    
  protected java.lang.String username = null;
  
  public java.lang.String getUsername() {
    if ((isNewRecord() == false) && (loadedFlags.get(4) == false)) {
       loadRest();
    }
    // The localized text is used only if a display locale is set on the context and a non-void
    // translation exists. Otherwise the stored username is returned. The setter always compares
    // and stores the raw value.
    if(useStringTranstalted){
        if(!YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){	
    		String localizedString = YFCI18NDBUtils.getString(username,getDBContext().getDisplayLocalizedFieldInLocale());
    		if(!YFCCommon.isVoid(localizedString)){
    			return localizedString;
    		}		
    	}	
    }
    return username;
  }
  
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
 
    
  protected java.lang.String contactaddress_Key = null;
  
  public java.lang.String getContactaddress_Key() {
    if ((isNewRecord() == false) && (loadedFlags.get(7) == false)) {
       loadRest();
    }
    return contactaddress_Key;
  }
  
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
 
    
  protected java.lang.String billingaddress_Key = null;
  
  public java.lang.String getBillingaddress_Key() {
    if ((isNewRecord() == false) && (loadedFlags.get(8) == false)) {
       loadRest();
    }
    return billingaddress_Key;
  }
  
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
 
    
  protected com.pelmevel.yfc.date.YTimestamp pwdlastchangedon = null;
  
  public com.pelmevel.yfc.date.YTimestamp getPwdlastchangedon() {
    if ((isNewRecord() == false) && (loadedFlags.get(13) == false)) {
       loadRest();
    }
    return pwdlastchangedon;
  }
  
}
