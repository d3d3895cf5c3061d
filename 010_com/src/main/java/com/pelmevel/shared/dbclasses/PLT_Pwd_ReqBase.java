/*
 * Maps one row of the PLT_PWD_REQ table to an entity object with thirteen columns, and adds lazy
 * loading, change tracking, XML mapping and persistence calls. For a record that is not new, each
 * getter and setter first calls loadRest when the field's bit in loadedFlags is clear. A setter
 * that changes a value sets the field's bit in both flags and loadedFlags and fires a property
 * change. setAttributes and readXML fill fields from the attributes of an XML element, getXML and
 * writeXML write them back under an optional template, and the related user is fetched on demand
 * by a one-parameter query on the user key. Insert, update, delete, purge and their batch forms
 * each call the shared DB home singleton, and most of them wrap that call between a before and an
 * after extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_Pwd_Req;
import com.pelmevel.shared.dbi.PLT_Pwd_Req;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base entity for the password request table. Instances come from newInstance, which builds the
 * separately loaded implementation class, or from getBaseCopy, which builds this class directly.
 */
public class PLT_Pwd_ReqBase extends com.pelmevel.yfc.dblayer.YFCEntity<PLT_Pwd_ReqBase> implements Cloneable, IPLT_Pwd_Req, IObjectSize {
	
	/**
	 * The meta name "Pwd_Req" is distinct from the class name given by getEntityClassName and from
	 * the table name given by getTableName and getTableCode.
	 */
	@Override
	public String getEntityMetaName() {
		return "Pwd_Req";
	}
	
	public String getEntityClassName() {
		return "PLT_Pwd_Req";
	}

	/**
	 * Every insert, update, delete, purge, batch and loadRest call below goes through this one
	 * home instance.
	 */
	@Override
	public PLT_Pwd_ReqDBHome getDBHomeInstance() {
		return PLT_Pwd_ReqDBHome.getInstance();
	}

/**
 * Static form of the table name. purge writes it into the TableName attribute of its output.
 */
public static String getTableCode() {
	
	return "PLT_PWD_REQ";
}

/**
 * Instance form of the same value. loaduser passes it to the pool resolver as the TableName fact.
 */
public String getTableName() {
	
	return "PLT_PWD_REQ";
}

    /**
     * True only when the entity-wide bUnsetDBHKFields switch is on and the per-table property is
     * not set to false. The property defaults to true, so the superclass switch alone decides when
     * the property is absent.
     */
    private static final boolean bUnsetDBHKFieldsForTable = (com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.PLT_PWD_REQ", true));

    /**
     * Read once when the class loads from the "yfs" property group, and false unless that property
     * says otherwise.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  /*A boolean to denote if update is in progress*/
  boolean updateInProgress = false;
  /*A boolean to denote if update of a hang off child is in progress*/
  boolean updateHangoffInProgress = false;
  /**
   * Batch counterparts of the two update flags above. populateCopy copies only updateInProgress
   * into a copy, not these.
   */
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;
    
  /**
   * Default root element name for getXML, basicGetXML and purge, and the AuditType value in audit
   * output. getXMLGroup also returns it for any attribute mapped to NULL_XML_GROUP.
   */
  public static final String PWD_REQ_XMLNAME = "PasswordRequest";

  /**
   * Extension point keys passed to invokeExtensions before and after the matching operation. The
   * batch variants reuse the plain keys: addToBatch fires the UPDATE pair, addToBatchForInsert the
   * INSERT pair, and addToBatchForDelete the DELETE pair.
   */
  public static final String EP_BEFORE_DELETE         = "dbclasses.PLT_Pwd_Req.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE          = "dbclasses.PLT_Pwd_Req.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_Pwd_Req.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_Pwd_Req.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML        = "dbclasses.PLT_Pwd_Req.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML         = "dbclasses.PLT_Pwd_Req.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT         = "dbclasses.PLT_Pwd_Req.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT          = "dbclasses.PLT_Pwd_Req.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN         = "dbclasses.PLT_Pwd_Req.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN          = "dbclasses.PLT_Pwd_Req.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE          = "dbclasses.PLT_Pwd_Req.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE           = "dbclasses.PLT_Pwd_Req.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML       = "dbclasses.PLT_Pwd_Req.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML        = "dbclasses.PLT_Pwd_Req.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_Pwd_Req.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES  = "dbclasses.PLT_Pwd_Req.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_Pwd_Req.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES  = "dbclasses.PLT_Pwd_Req.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE         = "dbclasses.PLT_Pwd_Req.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE          = "dbclasses.PLT_Pwd_Req.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE         = "dbclasses.PLT_Pwd_Req.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE          = "dbclasses.PLT_Pwd_Req.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_Pwd_Req.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE  = "dbclasses.PLT_Pwd_Req.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN        = "dbclasses.PLT_Pwd_Req.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN         = "dbclasses.PLT_Pwd_Req.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN        = "dbclasses.PLT_Pwd_Req.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN         = "dbclasses.PLT_Pwd_Req.AFTER_GET_BEAN";

  /**
   * XML attribute names for the thirteen columns. Their order here matches the bit index each
   * field uses in flags and loadedFlags: PwdReqKey is bit 0, UserKey bit 1, and so on up to
   * Modifyprogid at bit 12.
   */
  public static final String PWD_REQ_KEY = "PwdReqKey";
  public static final String USER_KEY = "UserKey";
  public static final String RESET_TYPE = "ResetType";
  public static final String REQUEST_ID = "RequestId";
  public static final String SALT = "Salt";
  public static final String REQUEST_TIME = "RequestTime";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";


  /**
   * Bit i is set once field i holds a value from the database or from a setter. Getters and
   * setters on a stored record call loadRest while the bit is clear. writeXML with allowUnloaded
   * false uses these bits to skip fields that were never loaded.
   */
  BitSet loadedFlags = new BitSet(13 );
  public BitSet getLoadedFlags(){ return loadedFlags; }

  /**
   * Dirty bits, one per column, set by a setter only when the new value differs from the current
   * one. hasChanged reports whether any bit is set.
   */
  BitSet flags = new BitSet(13 );
  /**
   * setFlags(true) marks all thirteen columns dirty and setFlags(false) clears them all.
   * setLoadedFlags does the same for the loaded bits.
   */
  public void setFlags(boolean value){ flags.set( 0, 13, value); }
  public void setLoadedFlags(boolean value){ loadedFlags.set( 0, 13, value); }
  public boolean hasChanged(){ if ( !flags.isEmpty() ) return true; return false;} 
  
  /**
   * Creates an instance with a null DB context. loaduser dereferences getDBContext(), so a context
   * must be attached before getUser is called on a record that has a user key.
   */
  public static PLT_Pwd_Req newInstance() {
    return newInstance(null);
  }

  /**
   * Implementation class resolved by name on first use and kept for later calls.
   */
  private static Class<PLT_Pwd_Req> IMPL_CLASS = null;

  /**
   * If Class.forName fails, the error is rethrown as a YFCException. IMPL_CLASS then stays null,
   * so the next call tries the lookup again.
   */
  private static Class<PLT_Pwd_Req> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<PLT_Pwd_Req>) Class
            .forName("com.pelmevel.ycp.customdb.PLT_Pwd_ReqImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /**
   * Builds the implementation through its no-argument constructor and wraps any reflection failure
   * in a YFCException. Marking the instance as a new record makes every getter and setter skip
   * loadRest, since there is no stored row to read yet.
   */
  public static PLT_Pwd_Req newInstance(YFCDBContext ctx) {
    PLT_Pwd_Req retVal = null;
    try {
      Class<PLT_Pwd_Req> implClass = getImplClass();
      retVal = implClass.newInstance();
    } catch (Exception ex) {
        throw new YFCException(ex);
    }
	retVal.setNewRecord(true);
    retVal.setDBContext(ctx);

    return retVal;
  }

  /**
   * Both maps key each XML attribute name to its group. The NULL_XML_GROUP sentinel stands for the
   * default group, and a String value names a group. The static block puts all thirteen names into
   * each map with the sentinel.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();

  /**
   * Sentinel compared with Object.equals, which is identity, so no String group value can match
   * it.
   */
  private static Object NULL_XML_GROUP = new Object();
  public static Map getAttributeGroupMap(){ return attributeGroupMap;}
  /**
   * This table has no extended attributes, so both extended-attribute accessors return null rather
   * than an empty collection.
   */
  public static Map getExtendAttributeGroupMap(){ return null;}
  public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
  public static Set getXMLExtendedAttributeNames() { return null; }
  public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }
  /**
   * Translates the sentinel into the root element name and returns any String group as is. A name
   * not in the map gives null. For example, getXMLGroup("Salt") returns "PasswordRequest".
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return PWD_REQ_XMLNAME;
    }
    return (String) attributeGroupMap.get(xmlName);
  }


  /**
   * A null group returns all names and "Extn" returns the extended names, which are null. Any
   * other group collects names whose map value is that exact String. With the map as the static
   * block fills it, every value is the sentinel, so a call such as
   * getXMLAttributeNames("PasswordRequest") returns null rather than an empty set.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    if (YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while ( i.hasNext() ) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if ( o instanceof String ) {
         if ( YFCCommon.equals(xmlGroupName, (String) o) ) {
            oSet.add(key);
         }
      }
    }
    return oSet.size()==0 ? null : oSet;
  }

  /**
   * Counts every name whose group is not the String "NOT_SHOWN", and always counts sentinel
   * entries. With the map as the static block fills it, this returns all thirteen names; it
   * returns null only for an empty map.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while ( i.hasNext() ) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if ( o instanceof String ) {
         if ( !YFCCommon.equals("NOT_SHOWN", (String) o) ) {
            oSet.add(key);
         }
      }
      else {
         oSet.add(key);
      }
    }
    return oSet.size()==0 ? null : oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  /**
   * Primary key column, tracked at bit 0.
   */
  protected String pwd_Req_Key = null;
  /**
   * Lazy getter: for a stored record whose bit is clear, loadRest fills the field before it is
   * returned. New records skip this and return whatever was set, or null.
   */
  public String getPwd_Req_Key() {
  	if( !isNewRecord() && !loadedFlags.get(0) )
  		loadRest();
    return pwd_Req_Key;
  }

  /**
  * This is the setter method for the primary key
  * @param aValue a String value
  * @see getPwd_Req_Key
  */
  public void setPwd_Req_Key(String aValue) {
  	// loadRest runs before the comparison, so a stored record is compared with its real database
  	// value, not the null default. Without it, setting the stored value would look like a change,
  	// and the event's old value would be null.
  	if( !isNewRecord() && !loadedFlags.get(0) )
  		loadRest();
    if( !equals(pwd_Req_Key, aValue) ) {
      String oldValue = this.pwd_Req_Key;
      this.pwd_Req_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange(PWD_REQ_KEY, oldValue, this.pwd_Req_Key);
    }
  }

  /**
  * This is the primary key getter
  * @return the primary key
  */
  public String getPrimaryKey() {
  	// Returns the same field as getPwd_Req_Key, with the same lazy load.
  	if( !isNewRecord() && !loadedFlags.get(0) )
  		loadRest();
    return pwd_Req_Key;
  }

  /**
   * The key is a single column, so the compound key and its types are both null.
   */
  public Object[] getCompoundPrimaryKey() {
    return null;
  }
  
  /**
  * This table has no compound primary key
  * @return always null
  */
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
  /**
   * Nullable user key column, bit 1. loaduser also uses it to find the related user.
   */
  protected String user_Key = null;
  public String getUser_Key() {
  	if( !isNewRecord() && !loadedFlags.get(1) )
  		loadRest();
    return user_Key;
  }

  /**
   * Unlike the primary key setter, this one compares with equalsForNullable. Otherwise it follows
   * the same load, compare, mark and fire steps.
   */
  public void setUser_Key(String aValue) {
  	if( !isNewRecord() && !loadedFlags.get(1) )
  		loadRest();
    if( !equalsForNullable(this.user_Key, aValue) ) {
      String oldValue = this.user_Key;
      this.user_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(USER_KEY, oldValue, this.user_Key);
    }
  }
  /**
   * Reset type column, bit 2.
   */
  protected String reset_Type = null;
  public String getReset_Type() {
  	if( !isNewRecord() && !loadedFlags.get(2) )
  		loadRest();
    return reset_Type;
  }

  public void setReset_Type(String aValue) {
  	if( !isNewRecord() && !loadedFlags.get(2) )
  		loadRest();
    if( !equalsForNullable(this.reset_Type, aValue) ) {
      String oldValue = this.reset_Type;
      this.reset_Type = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(RESET_TYPE, oldValue, this.reset_Type);
    }
  }
  /**
   * Request id column, bit 3.
   */
  protected String request_Id = null;
  public String getRequest_Id() {
  	if( !isNewRecord() && !loadedFlags.get(3) )
  		loadRest();
    return request_Id;
  }

  public void setRequest_Id(String aValue) {
  	if( !isNewRecord() && !loadedFlags.get(3) )
  		loadRest();
    if( !equalsForNullable(this.request_Id, aValue) ) {
      String oldValue = this.request_Id;
      this.request_Id = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(REQUEST_ID, oldValue, this.request_Id);
    }
  }
  /**
   * Salt column, bit 4. writeXML omits it when it is null.
   */
  protected String salt = null;
  public String getSalt() {
  	if( !isNewRecord() && !loadedFlags.get(4) )
  		loadRest();
    return salt;
  }

  public void setSalt(String aValue) {
  	if( !isNewRecord() && !loadedFlags.get(4) )
  		loadRest();
    if( !equalsForNullable(this.salt, aValue) ) {
      String oldValue = this.salt;
      this.salt = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(SALT, oldValue, this.salt);
    }
  }
  /**
   * Request time column, bit 5.
   */
  protected com.pelmevel.yfc.date.YTimestamp request_Time = null;
  public com.pelmevel.yfc.date.YTimestamp getRequest_Time() {
  	if( !isNewRecord() && !loadedFlags.get(5) )
  		loadRest();
    return request_Time;
  }

  public void setRequest_Time(com.pelmevel.yfc.date.YTimestamp aValue) {
  	if( !isNewRecord() && !loadedFlags.get(5) )
  		loadRest();
    if( !equals(request_Time, aValue) ) {
      com.pelmevel.yfc.date.YTimestamp oldValue = this.request_Time;
      this.request_Time = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(REQUEST_TIME, oldValue, this.request_Time);
    }
  }
    /**
     * Overload for YFCDate input. The double cast sends a null to the YTimestamp overload; passing
     * the YFCDate-typed null directly would call this method again. A non-null value is turned
     * into a new timestamp from its millisecond time.
     */
    public void setRequest_Time(com.pelmevel.yfc.util.YFCDate aValue) {
	if (aValue == null)
           setRequest_Time((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
	else
	    setRequest_Time(YTimestamp.newTimestamp((aValue.getTime())));
    }

  /**
   * Lock id column, bit 6. As a primitive it defaults to 0, not null.
   */
  protected long lockid = 0;
  public long getLockid() {
  	if( !isNewRecord() && !loadedFlags.get(6) )
  		loadRest();
    return lockid;
  }

  public void setLockid(long aValue) {
  	if( !isNewRecord() && !loadedFlags.get(6) )
  		loadRest();
    if( !equals(lockid, aValue) ) {
      long oldValue = this.lockid;
      this.lockid = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
    }
  }  
  
  /**
   * Fires a Lockid change event from the current field value to newValue. It does not assign
   * lockid or touch flags or loadedFlags.
   */
  void fireLockIdChange(long newValue) {
	  propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
  }
  
  /**
   * Creation timestamp column, bit 7, with the same YFCDate overload as request time.
   */
  protected YTimestamp createts = null;
  public YTimestamp getCreatets() {
  	if( !isNewRecord() && !loadedFlags.get(7) )
  		loadRest();
    return createts;
  }

  public void setCreatets(YTimestamp aValue) {
  	if( !isNewRecord() && !loadedFlags.get(7) )
  		loadRest();
    if( !equals(createts, aValue) ) {
      YTimestamp oldValue = this.createts;
      this.createts = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
    }
  }
    public void setCreatets(YFCDate aValue) {
	if (aValue == null)
           setCreatets((YTimestamp)(Object)aValue);
	else
	    setCreatets(YTimestamp.newTimestamp((aValue.getTime())));
    }
  /**
   * Modification timestamp column, bit 8.
   */
  protected YTimestamp modifyts = null;
  public YTimestamp getModifyts() {
  	if( !isNewRecord() && !loadedFlags.get(8) )
  		loadRest();
    return modifyts;
  }

  public void setModifyts(YTimestamp aValue) {
  	if( !isNewRecord() && !loadedFlags.get(8) )
  		loadRest();
    if( !equals(modifyts, aValue) ) {
      YTimestamp oldValue = this.modifyts;
      this.modifyts = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
    }
  }
    public void setModifyts(YFCDate aValue) {
	if (aValue == null)
           setModifyts((YTimestamp)(Object)aValue);
	else
	    setModifyts(YTimestamp.newTimestamp((aValue.getTime())));
    }
  /**
   * Creating user id column, bit 9. setAttributes turns a missing value into a single space rather
   * than null.
   */
  protected String createuserid = null;
  public String getCreateuserid() {
  	if( !isNewRecord() && !loadedFlags.get(9) )
  		loadRest();
    return createuserid;
  }

  public void setCreateuserid(String aValue) {
  	if( !isNewRecord() && !loadedFlags.get(9) )
  		loadRest();
    if( !equals(createuserid, aValue) ) {
      String oldValue = this.createuserid;
      this.createuserid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
    }
  }
  /**
   * Modifying user id column, bit 10.
   */
  protected String modifyuserid = null;
  public String getModifyuserid() {
  	if( !isNewRecord() && !loadedFlags.get(10) )
  		loadRest();
    return modifyuserid;
  }

  public void setModifyuserid(String aValue) {
  	if( !isNewRecord() && !loadedFlags.get(10) )
  		loadRest();
    if( !equals(modifyuserid, aValue) ) {
      String oldValue = this.modifyuserid;
      this.modifyuserid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
    }
  }
  /**
   * Creating program id column, bit 11.
   */
  protected String createprogid = null;
  public String getCreateprogid() {
  	if( !isNewRecord() && !loadedFlags.get(11) )
  		loadRest();
    return createprogid;
  }

  public void setCreateprogid(String aValue) {
  	if( !isNewRecord() && !loadedFlags.get(11) )
  		loadRest();
    if( !equals(createprogid, aValue) ) {
      String oldValue = this.createprogid;
      this.createprogid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
    }
  }
  /**
   * Modifying program id column, bit 12.
   */
  protected String modifyprogid = null;
  public String getModifyprogid() {
  	if( !isNewRecord() && !loadedFlags.get(12) )
  		loadRest();
    return modifyprogid;
  }

  public void setModifyprogid(String aValue) {
  	if( !isNewRecord() && !loadedFlags.get(12) )
  		loadRest();
    if( !equals(modifyprogid, aValue) ) {
      String oldValue = this.modifyprogid;
      this.modifyprogid = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
    }
  }

  //user relationship 

  protected boolean userLoaded = false;

  /**
   * Cached related user. userLoaded records that a lookup or an explicit set has happened, so a
   * null user with userLoaded true means no user is linked.
   */
  protected YFS_User user;
  
  public boolean isUserLoaded() { return userLoaded; }

  /**
   * Public entry point for the relationship. readUserXML in recursive mode calls the final
   * getUser_internalBasic directly instead.
   */
  public YFS_User getUser() {

	return getUser_internalBasic();
}

	/**
	 * Loads the user at most once per instance. Later calls return the cached value until setUser
	 * replaces it.
	 */
	protected final YFS_User getUser_internalBasic() {
		if ( ! userLoaded )
			loaduser();
		return user;
	}

	/**
	 * Sets userLoaded even for null, so a missing user is not queried again.
	 */
	public void setUser( YFS_User aValue ) {
		this.user = aValue;
		userLoaded = true;
	}

  /**
   * A blank or null user key sets the user to null without a query. Otherwise a pool-resolver
   * partition is pushed, the TableName and PrimaryKey facts are added, and one YFS_USER row is
   * selected with the key bound as a String. The finally block pops the partition even when the
   * select throws. The lookup result, which may be null, is then cached through setUser.
   */
  protected void loaduser() {
    if (YFCCommon.isVoid(getUser_Key())) {
      setUser(null);
    }
    else {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loaduser", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getUser_Key());
        String whereClause = getUserWhereClausePS();
        Object[] arr = { new YFCAttrType("UserKey", YFCEntityDBHome.fixDBStringForPS(getUser_Key()), "String")};
        setUser( (YFS_User) YFS_UserDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,  arr ) );
      }
      finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Produces " WHERE (YFS_USER.USER_KEY = ? )". Its single placeholder is bound by the one
   * YFCAttrType that loaduser passes.
   */
  protected String getUserWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append( " WHERE ("  );
    sbuf.append( "YFS_USER.USER_KEY = ? "  );
    sbuf.append( ')' );
    return sbuf.toString();
  }

  /**
   * No parent entity is used for data security.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }

  /**
   * The entity serves as its own lock owner.
   */
  public YFCEntity getLockingEntity() {
    return this;
  }

  /**
   * Copy of the ExtnDataElement child from the most recent read. getXML writes it back out.
   */
  private YFCElement aExtnDataElement = null;

  
  /**
   * Deep-imports the child into a new document, so the stored element does not depend on the
   * caller's document. When the child is absent, the earlier stored element is kept rather than
   * cleared.
   */
  private void readExtnDataElement(YFCElement element) {
    if (element == null) {
      return;
    }
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      YFCDocument aDoc = YFCDocument.createDocument();

        YFCElement aElm = aDoc.importNode(extnElement, true);
        aExtnDataElement = aElm;
    }
  }

	private YFCElement getExtnDataElement() {
	  return aExtnDataElement;
	}
		

  static{
    // Fills both maps with the same thirteen names, all in the default group. As a result,
    // getAuditXMLAttributeNames and getXMLAttributeNames return the same names.
    attributeGroupMap.put(PWD_REQ_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(USER_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(RESET_TYPE, NULL_XML_GROUP);
    attributeGroupMap.put(REQUEST_ID, NULL_XML_GROUP);
    attributeGroupMap.put(SALT, NULL_XML_GROUP);
    attributeGroupMap.put(REQUEST_TIME, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

    auditAttributeGroupMap.put(PWD_REQ_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(USER_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(RESET_TYPE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(REQUEST_ID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(SALT, NULL_XML_GROUP);
    auditAttributeGroupMap.put(REQUEST_TIME, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);


  }

  /**
   * There are no child entities to pass the context to, so only this object's context changes. The
   * call is skipped when the context is unchanged.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    if (YFCObject.equals(newCtx, getDBContext())) {
      return;
    }
    setDBContext(newCtx);
  }

  /**
   * Walks the element's DOM attributes in NamedNodeMap order and routes each known name to its
   * setter. Unknown names are ignored. Each setter may call loadRest first and marks a field dirty
   * only when its value changes. The Operation and ValidateDeleteCascade attributes are applied
   * after the column loop, and the whole method is framed by the SET_ATTRIBUTES extension points.
   */
  public void setAttributes(YFCElement element) {

    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

    String aValue = null;
	if ( element.hasAttributes() ) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for ( int i = 0; i < nnmap.getLength(); i++ ) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case PWD_REQ_KEY:
            aValue = n.getNodeValue();
            // A null key becomes a single space, while an empty string is kept as is.
            aValue = aValue==null? " " : aValue;
			setPwd_Req_Key(aValue);
            break;
          case USER_KEY:
            aValue = n.getNodeValue();
            // The four nullable string columns map both null and "" to null. So UserKey="" clears
            // the user key, whereas PwdReqKey="" stores the empty string.
            aValue = aValue==null || aValue.length()==0? null : aValue;
			setUser_Key(aValue);
            break;
          case RESET_TYPE:
            aValue = n.getNodeValue();
            aValue = aValue==null || aValue.length()==0? null : aValue;
			setReset_Type(aValue);
            break;
          case REQUEST_ID:
            aValue = n.getNodeValue();
            aValue = aValue==null || aValue.length()==0? null : aValue;
			setRequest_Id(aValue);
            break;
          case SALT:
            aValue = n.getNodeValue();
            aValue = aValue==null || aValue.length()==0? null : aValue;
			setSalt(aValue);
            break;
          case REQUEST_TIME:
			// Parsing of timestamp text is left to the element's converter, which is given the
			// attribute name.
			com.pelmevel.yfc.date.YTimestamp Request_TimeValue = element.convertToYTimestamp(REQUEST_TIME, n.getNodeValue());
			setRequest_Time(Request_TimeValue);
            break;
          case LOCKID:
            // The lock id text is turned into a long by the element's converter.
            long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
			setLockid(LockidValue);
            break;
          case CREATETS:
			YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
			setCreatets(CreatetsValue);
            break;
          case MODIFYTS:
			YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
			setModifyts(ModifytsValue);
            break;
          case CREATEUSERID:
            aValue = n.getNodeValue();
            // The four audit id columns map only null to a single space. An empty string is stored
            // unchanged.
            aValue = aValue==null ? " " : aValue;
			setCreateuserid(aValue);
            break;
          case MODIFYUSERID:
            aValue = n.getNodeValue();
            aValue = aValue==null ? " " : aValue;
			setModifyuserid(aValue);
            break;
          case CREATEPROGID:
            aValue = n.getNodeValue();
            aValue = aValue==null ? " " : aValue;
			setCreateprogid(aValue);
            break;
          case MODIFYPROGID:
            aValue = n.getNodeValue();
            aValue = aValue==null ? " " : aValue;
			setModifyprogid(aValue);
            break;

        } 
      } 
    }
    // Reserved attributes that are not columns: Operation sets the DB action and
    // ValidateDeleteCascade sets the cascade check flag.
    if (element.hasAttribute("Operation")) {
        setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
        setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

  /**
   * The switch has no cases, so the loop reads the attributes and changes nothing.
   */
  public void setExtendedAttributes(YFCElement element) {
	if ( element.hasAttributes() ) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for ( int i = 0; i < nnmap.getLength(); i++ ) {
        Node n = nnmap.item(i);
        String attrName = n.getNodeName();
        // this table has no extended attributes
        switch (attrName) {
        } 
      } 
    } 
  }

	/**
	 * Copies the context and resolved pool only when the source has them. Each column is read
	 * through the source getters, which may load it lazily, and written through this object's
	 * setters. As a result, only columns whose value differs become dirty here and fire events.
	 * Timestamps are cloned, so the two entities do not share a timestamp instance. The user
	 * relationship and extension element are not copied.
	 */
	public void copyFrom(PLT_Pwd_ReqBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);
        if(other.getResolvedPool()  != null)
			setResolvedPool(other.getResolvedPool());
		String Pwd_Req_KeyValue = other.getPwd_Req_Key();
		setPwd_Req_Key(Pwd_Req_KeyValue);
		String User_KeyValue = other.getUser_Key();
		setUser_Key(User_KeyValue);
		String Reset_TypeValue = other.getReset_Type();
		setReset_Type(Reset_TypeValue);
		String Request_IdValue = other.getRequest_Id();
		setRequest_Id(Request_IdValue);
		String SaltValue = other.getSalt();
		setSalt(SaltValue);
		com.pelmevel.yfc.date.YTimestamp Request_TimeValue = other.getRequest_Time();
		setRequest_Time( (com.pelmevel.yfc.date.YTimestamp) ((Request_TimeValue==null)?null:Request_TimeValue.clone()) );
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets( (YTimestamp) ((CreatetsValue==null)?null:CreatetsValue.clone()) );
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts( (YTimestamp) ((ModifytsValue==null)?null:ModifytsValue.clone()) );
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);

	}

  /**
   * Reads only the primary key attribute, as equals(YFCElement) needs. A null value becomes a
   * single space.
   */
  public void setUniqueAttributes(YFCElement element) {
    String aValue = null;
	if ( element.hasAttributes() ) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for ( int i = 0; i < nnmap.getLength(); i++ ) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case PWD_REQ_KEY:
            aValue = n.getNodeValue();
            aValue = aValue==null ? " " : aValue;
			setPwd_Req_Key(aValue);
            break;

        } 
      } 
    }
  }
  
  /**
   * Gives true only when both keys are non-null and equal, and reading either key may trigger
   * loadRest. When the keys differ, the result is false whether or not useAnyIndex is set, and if
   * either key is null it is false as well. Example: keys "K1" and "K1" give true, while "K1" and
   * null give false.
   */
  public boolean equals(Object o) {
    if ( (o == null) || !(o instanceof PLT_Pwd_ReqBase) ) {
        return false;
    }
    final PLT_Pwd_ReqBase other = (PLT_Pwd_ReqBase)o;
    boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
    if( getPwd_Req_Key() != null && other.getPwd_Req_Key() != null ) {
      boolean val = equals(getPwd_Req_Key(), other.getPwd_Req_Key());
      if ( val || !useAnyIndex ) {
        return val;
      }
    }
    return false;
    
  }

  /**
   * Builds a throwaway instance in the same context holding only PwdReqKey from the element. An
   * element without that attribute leaves the key null, so the comparison gives false.
   */
  public boolean equals(YFCElement element){
  	PLT_Pwd_Req other = PLT_Pwd_Req.newInstance(getDBContext());
        other.setUniqueAttributes(element);
    return equals(other);
  }

  /**
   * Uses the key's hash when there is one. equals can only be true for two non-null, equal keys,
   * so equal objects always hash alike.
   */
  public int hashCode() {
    if( getPwd_Req_Key() != null ) {
      return getPwd_Req_Key().hashCode();
    }
    else {
      return super.hashCode();
    }
  }

	/**
	 * Uses "PasswordRequest" as the element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc,template,PWD_REQ_XMLNAME);
	}

	/**
	 * The before extension data is built only if a handler is registered. The root element is
	 * filled with column attributes, and each template child tagged "User" adds the related user's
	 * XML, with that child as the user's template. The extension element is copied out when there
	 * is no template or the template has an ExtnDataElement child. An after handler may replace
	 * the returned element through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			this.invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal,template);
		if (null != template) {
			YFCIterable children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
		// subElement
				case "User": 
					this.getUserXML(retVal,tmpNode);
					break;
				} 	// switch 
			} 	// while
		} 	// if

    if (null != getExtnDataElement()) {
      if ( null == template || null!=template.getChildElement("ExtnDataElement")) {
        retVal.importNode(getExtnDataElement());
      }
    }

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
		  if (epdata == null) {
    		  epdata = new YFCEPGetXMLContent(this, doc, template);
		  }
		  epdata.retVal = retVal;
		  this.invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
		  retVal = (YFCElement)epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes all thirteen columns with no template and no extension points. Any unloaded field is
	 * fetched through its getter, which may call loadRest.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PWD_REQ_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

    /**
     * Writes only fields whose loadedFlags bit is set, so no database read is started for missing
     * columns.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PWD_REQ_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

	/**
	 * Writes from getBaseCopy, a separate base-class copy with cloned fields, rather than from
	 * this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PWD_REQ_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes the column attributes. This table has no other child elements, so the switch over the
	 * template's children has no cases.
	 */
	protected void getMyXML(YFCElement retVal,YFCElement template) {
    		writeXML(retVal, null, template, this, true);
		if (null != template) {
			YFCIterable children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				} 	// switch 
			} 	// while
		} 	// if
	}

    /**
     * getUser may query the database on first use. When no user is found, no child element is
     * added.
     */
    protected void getUserXML(YFCElement retVal, YFCElement template)
    {
        if (getUser() == null) return;
        YFCElement child = getUser().getXML(retVal.getOwnerDocument(), template, "User");
        retVal.appendChild(child);
    }

    /**
     * Every attribute is written when there is no template or the template has no attributes;
     * otherwise only attributes named on the template are written. Each attribute is also gated on
     * allowUnloaded or this object's loadedFlags bit, even when obj is another instance. The four
     * nullable strings are skipped when null. Example: with template <PasswordRequest Salt=""/>,
     * only Salt is written, and only if it is non-null. A non-null groupName only appends an empty
     * child element of that name.
     */
    private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, PLT_Pwd_ReqBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if ( null == groupName ) {
			if ( (includeAll || template.hasAttribute(PWD_REQ_KEY)) && (allowUnloaded || loadedFlags.get(0)) )  {
				element.setAttribute(PWD_REQ_KEY, obj.getPwd_Req_Key());
			}

			if ( (includeAll || template.hasAttribute(USER_KEY)) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getUser_Key() )  {
				element.setAttribute(USER_KEY, obj.getUser_Key());
			}

			if ( (includeAll || template.hasAttribute(RESET_TYPE)) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getReset_Type() )  {
				element.setAttribute(RESET_TYPE, obj.getReset_Type());
			}

			if ( (includeAll || template.hasAttribute(REQUEST_ID)) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getRequest_Id() )  {
				element.setAttribute(REQUEST_ID, obj.getRequest_Id());
			}

			if ( (includeAll || template.hasAttribute(SALT)) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getSalt() )  {
				element.setAttribute(SALT, obj.getSalt());
			}

			if ( (includeAll || template.hasAttribute(REQUEST_TIME)) && (allowUnloaded || loadedFlags.get(5)) )  {
				element.setAttribute(REQUEST_TIME, obj.getRequest_Time());
			}

			if ( (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(6)) )  {
				element.setAttribute(LOCKID, obj.getLockid());
			}

			if ( (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7)) )  {
				element.setAttribute(CREATETS, obj.getCreatets());
			}

			if ( (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8)) )  {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}

			if ( (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9)) )  {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}

			if ( (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10)) )  {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}

			if ( (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11)) )  {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}

			if ( (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12)) )  {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	/**
	 * Non-recursive read: the user child is read through readXML, with its extension points.
	 */
	public final PLT_Pwd_ReqBase basicReadXML(YFCElement element) {
      return basicReadXML(element, false);
    }

    /**
     * The clone is taken before setAttributes, so retVal holds this entity's state from before the
     * element was applied. That copy is what the caller gets back as the old value. After the
     * copy, this object takes the new attributes, then the User child, and then the extension
     * element.
     */
    public final PLT_Pwd_ReqBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        PLT_Pwd_ReqBase retVal = (PLT_Pwd_ReqBase) this.clone();
		setAttributes(element);

		// Hanging Readxml.
        if (recursiveBasic) {
            readUserXML(element, retVal, recursiveBasic);
        }
        else {
            readUserXML(element, retVal);
        }
        readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the pre-read copy from basicReadXML. The after handler receives both this updated
	 * entity and that old copy.
	 */
	public PLT_Pwd_Req readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata  = new YFCEPReadXMLContent(this, element, null);
			this.invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		PLT_Pwd_Req oldVal = (PLT_Pwd_Req)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata  = new YFCEPReadXMLContent(this, element, (com.pelmevel.yfc.dblayer.YFCEntity)oldVal);
			this.invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/**
	 * No custom reading is done for this table.
	 */
	public final void customReadXML(YFCElement element) {
		} 

      protected void readUserXML(YFCElement element, PLT_Pwd_ReqBase retVal) {
      readUserXML(element, retVal, false);
  }

    /**
     * Only acts when the element has a User child. If no user exists yet, which may first cause a
     * database lookup, a new user is built from the child and attached. Otherwise the existing
     * user reads the child, and the value its read call returns is stored in retVal. This object
     * keeps the updated user through setUser.
     */
    protected void readUserXML(YFCElement element, PLT_Pwd_ReqBase retVal, boolean recursiveBasic) {
        YFCElement UserElement = element.getChildElement("User");
        if (null != UserElement) {
          YFS_User user = recursiveBasic ? getUser_internalBasic() : getUser();
          YFS_User newUser = null;
          if (null == user) {
            newUser = YFS_User.newInstance(getDBContext());
            if (recursiveBasic) {
              newUser.basicReadXML(UserElement, true);
            }
            else {
              newUser.readXML(UserElement);
            }
          } else {
            YFS_User temp;
            if (recursiveBasic) {
              temp = (YFS_User)user.basicReadXML(UserElement, true);
            }
            else {
              temp = (YFS_User)user.readXML(UserElement);
            }
            newUser = user;
            retVal.userLoaded = true;
            retVal.user = temp;
          }
          setUser(newUser);
        }
      }

	/**
	 * Generic read by XML attribute name through the lazy getters. Lockid is boxed to a Long. A
	 * null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case PWD_REQ_KEY: return getPwd_Req_Key();
		case USER_KEY: return getUser_Key();
		case RESET_TYPE: return getReset_Type();
		case REQUEST_ID: return getRequest_Id();
		case SALT: return getSalt();
		case REQUEST_TIME: return getRequest_Time();
		case LOCKID: return getLockid();
		case CREATETS: return getCreatets();
		case MODIFYTS: return getModifyts();
		case CREATEUSERID: return getCreateuserid();
		case MODIFYUSERID: return getModifyuserid();
		case CREATEPROGID: return getCreateprogid();
		case MODIFYPROGID: return getModifyprogid();

		default:
			return null;
		} 
	}
	
	/**
	 * Generic write by XML attribute name. A value of the wrong type for a String or timestamp
	 * column throws ClassCastException. For Lockid, a value that is not a Long, including null, is
	 * skipped. Unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case PWD_REQ_KEY: setPwd_Req_Key((String)o); break;
		case USER_KEY: setUser_Key((String)o); break;
		case RESET_TYPE: setReset_Type((String)o); break;
		case REQUEST_ID: setRequest_Id((String)o); break;
		case SALT: setSalt((String)o); break;
		case REQUEST_TIME: setRequest_Time((com.pelmevel.yfc.date.YTimestamp)o); break;
		case LOCKID: if(o instanceof Long)
						setLockid((Long)o); 
					break;
		case CREATETS: setCreatets((YTimestamp)o); break;
		case MODIFYTS: setModifyts((YTimestamp)o); break;
		case CREATEUSERID: setCreateuserid((String)o); break;
		case MODIFYUSERID: setModifyuserid((String)o); break;
		case CREATEPROGID: setCreateprogid((String)o); break;
		case MODIFYPROGID: setModifyprogid((String)o); break;

		default:
			break;
		} 
	}
	/**
	 * Java type of each column by XML name. getMyAudit records its toString form, for example
	 * "class java.lang.String" for Salt, as the DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case PWD_REQ_KEY: return String.class;
		case USER_KEY: return String.class;
		case RESET_TYPE: return String.class;
		case REQUEST_ID: return String.class;
		case SALT: return String.class;
		case REQUEST_TIME: return com.pelmevel.yfc.date.YTimestamp.class;
		case LOCKID: return Long.class;
		case CREATETS: return YTimestamp.class;
		case MODIFYTS: return YTimestamp.class;
		case CREATEUSERID: return String.class;
		case MODIFYUSERID: return String.class;
		case CREATEPROGID: return String.class;
		case MODIFYPROGID: return String.class;

		default:
			return null;
		}
	}
	/**
	 * No record filtering is done; the source is returned unchanged.
	 */
	public PLT_Pwd_Req applyRecordFilter(YFCDBContext context, PLT_Pwd_Req source) {
			return source;
	}

  /**
   * super.clone makes a shallow copy, and cloneFields then gives the clone its own BitSets and
   * timestamp objects. The catch yields null, although the class implements Cloneable.
   */
  public Object clone()
  {
    try
    {
		PLT_Pwd_ReqBase obj = (PLT_Pwd_ReqBase) super.clone();
      cloneFields(obj);
      return obj;
    }
    catch(CloneNotSupportedException ex)
    {
    } // end try
    return null;
  } // end clone


    /**
     * The copy is built through the implementation class in the same context, with isBaseCopy
     * false.
     */
    @Override public final PLT_Pwd_Req getNewCopy() {
      final PLT_Pwd_Req obj = newInstance(getDBContext());
      populateCopy(obj, false);
      return obj;
	}
	
	/**
	 * Instantiates this base class directly rather than the implementation, and marks the result
	 * as a base copy. basicDBGetXML writes from such a copy.
	 */
	public final PLT_Pwd_ReqBase getBaseCopy() {
		final PLT_Pwd_ReqBase obj = new PLT_Pwd_ReqBase();
		populateCopy(obj, true);
		return obj;
	}
	
	/**
	 * Carries over the new-record state, context, field values, updateInProgress, delete-cascade
	 * setting and resolved pool. The user relationship and extension element are not copied.
	 */
	private final void populateCopy(final PLT_Pwd_ReqBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
    }

	/**
	 * New BitSets keep dirty and loaded tracking independent between the copies. Strings are
	 * shared, since they are immutable, while timestamps are cloned.
	 */
	private final void cloneFields(PLT_Pwd_ReqBase obj) {
      obj.flags = (BitSet) this.flags.clone();
      obj.loadedFlags = (BitSet)this.loadedFlags.clone();
        obj.pwd_Req_Key = this.pwd_Req_Key;
        obj.user_Key = this.user_Key;
        obj.reset_Type = this.reset_Type;
        obj.request_Id = this.request_Id;
        obj.salt = this.salt;
        obj.request_Time =  (YTimestamp)(request_Time==null? null : (YTimestamp)this.request_Time.clone());
        obj.lockid = this.lockid;
        obj.createts =  (YTimestamp)(createts==null? null : (YTimestamp)this.createts.clone());
        obj.modifyts =  (YTimestamp)(modifyts==null? null : (YTimestamp)this.modifyts.clone());
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
	}
	
	/**
	 * Update and insert hooks only defer to the superclass.
	 */
	public void beforeUpdate() {
	  super.beforeUpdate();
	}
	
	public void afterUpdate() {
	  super.afterUpdate();
	}

	/**
	 * Writes the row through the home between the UPDATE extension points. If a before handler
	 * throws, the home call is not reached.
	 */
	public void update() {
      this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      
	  PLT_Pwd_ReqDBHome.getInstance().update(getDBContext(), this);
      this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }
    
    /**
     * Queues the update on the home's batch rather than running it, yet fires the same UPDATE
     * extension points as update.
     */
    public void addToBatch() {
      this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      
      PLT_Pwd_ReqDBHome.getInstance().addToBatch(getDBContext(), this);
      this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

    /**
     * Recursive update through the home, framed by the UPDATE_RECURSIVE extension points.
     */
    public void updateRecursive() {
      this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
      
	  PLT_Pwd_ReqDBHome.getInstance().updateRecursive(getDBContext(), this);
      this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }
    
    public void addToBatchRecursive() {
      this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	  
      PLT_Pwd_ReqDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
      this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

	/**
	 * Updates through the home with no extension points.
	 */
	public void updateNoCheck() {
	  PLT_Pwd_ReqDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

	public void beforeInsert() {
	  super.beforeInsert();
	}

	public void afterInsert() {
	  super.afterInsert();
	}
	/**
	 * Inserts through the home between the INSERT extension points.
	 */
	public void insert() {
        this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      
	  PLT_Pwd_ReqDBHome.getInstance().insert(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    
    /**
     * Queues an insert on the batch with the same INSERT extension points.
     */
    public void addToBatchForInsert() {
        this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      
      PLT_Pwd_ReqDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        this.invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    
    /**
     * Among the inserts here, only this one also calls the data security extensions with
     * "beforeInsert", and it does so after the before extension point.
     */
    public void insertNoKeyGen() {
      this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
	  this.invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
      
	  PLT_Pwd_ReqDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
      this.invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

	/**
	 * Delete hooks only defer to the superclass.
	 */
	public void beforeDelete() {
	  super.beforeDelete();
	}

	public void afterDelete() {
	  super.afterDelete();
	}

	/**
	 * validateDelete runs after the before extension point and before the home call. If it throws,
	 * the row is not deleted and the after point is not fired.
	 */
	public void deleteRecursive() {
      this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
      validateDelete ();
      
	  PLT_Pwd_ReqDBHome.getInstance().deleteRecursive(getDBContext(), this);
      this.invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

    /**
     * Batch form of deleteRecursive, with the same validation step before the row is queued.
     */
    public void addToBatchForDeleteRecursive() {
      this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
      validateDelete ();
      
      PLT_Pwd_ReqDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
      this.invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

	/**
	 * Deletes through the home with no extension points and no validation.
	 */
	public void deleteNoCheck() {
	  PLT_Pwd_ReqDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

	/**
	 * Unlike the recursive forms, this delete does not call validateDelete.
	 */
	public void delete() {
      this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
      
	  PLT_Pwd_ReqDBHome.getInstance().delete(getDBContext(), this);
      this.invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }
    /**
     * Queues a plain delete on the batch between the DELETE extension points.
     */
    public void addToBatchForDelete() {
      this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
      
      PLT_Pwd_ReqDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
      this.invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }   
  /**
   * There are no built-in checks; validation consists only of the two extension points, and a
   * handler that throws stops the delete that called it.
   */
  public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
      this.invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
      
      this.invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  // This is the main audit method that forms the XML doc of the audit for this object    
  public YFCElement getMyAudit(final YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
	  //The names of the attributes to show up in the XML
	  final String name = "Name";
	  final String dataType = "DataType";
	  final String value = "Value"; 
	  String elementName = sElementName;
	  String sAuditedAttr [] = null;
	  // Builds the audit element: with bAuditAllAttr set it lists every audited attribute,
	  // otherwise only those changed since the "AuditCheckpoint" checkpoint.
	  Set cFullAuditedAttr = getAuditXMLAttributeNames ();
	  
	  if (bAuditAllAttr) { //Complete Snapshot is required, so Fetch all the audited attributes and values
		Set cAuditedAttr = cFullAuditedAttr;  // All attributes
		sAuditedAttr = new String [cAuditedAttr.size ()];
		cAuditedAttr.toArray (sAuditedAttr);
	} else {
		//fetch only the changed attributes for this object
		Set cAuditedAttr = getChangedAttributesForAudit ("AuditCheckpoint");
		sAuditedAttr = new String [cAuditedAttr.size ()];
		cAuditedAttr.toArray (sAuditedAttr);
	}
	//If a element name was not specified use the default which is AuditDetail
	if (YFCCommon.isVoid (elementName)) {
        // Default element name when the caller passes a blank one.
        elementName = "AuditDetail";
    }
    //Create the parent AuditDetail node with the AuditType attribute PasswordRequest
	  final YFCElement eAuditDetail = doc.createElement (elementName);
      eAuditDetail.setAttribute ("AuditType", PWD_REQ_XMLNAME);
	  // With nothing to report, only the root element with its AuditType is returned, with no IDs
	  // or Attributes children.
	  if (null == sAuditedAttr || sAuditedAttr.length == 0) { 
		  return eAuditDetail;
	}
    //Create the value list for the IDs
    YFCElement ids = eAuditDetail.createChild ("IDs");
    YFCElement id = null;
	  // One ID entry records the primary key's name, its current value as text, and its Java type.
	  id = ids.createChild ("ID");
      id.setAttribute (name, PWD_REQ_KEY);
	  id.setAttribute (value, String.valueOf ((Object) getValue (PWD_REQ_KEY)));
		id.setAttribute (dataType, getAttributeType (PWD_REQ_KEY).toString ());
      //Create the attribute list node (List of changed attributes)
	  final YFCElement attributes = eAuditDetail.createChild ("Attributes");
      YFCElement attribute = null;
      Object sOldVal = null;
	  for (int i = 0; i < sAuditedAttr.length; i++) {
		  String sAttr = sAuditedAttr [i];
        // Changed names that are not in the audit map are skipped, so they get no Attribute entry.
        if (cFullAuditedAttr.contains (sAttr)) {
			//Create the Attribute (AuditDetail/Attributes/Attribute)
			attribute = attributes.createChild ("Attribute");
            //Get the old value when the audit was last called
			sOldVal = getOldValue ("AuditCheckpoint", sAttr);
			//Set the old value in the Audit XML    
            if (null != sOldVal) {
				attribute.setAttribute ("OldValue", String.valueOf (sOldVal));
            }
			//Set the new attribute value
			attribute.setAttribute ("NewValue", String.valueOf ((Object) getValue (sAttr)));
            //If this attribute change is specified w.r.t. an API call set the ModificationType
			if (!YFCCommon.isVoid (sModificationType))  {
				attribute.setAttribute ("ModificationType", sModificationType);
            }
			//Set the data type
			attribute.setAttribute ("DataType", getAttributeType (sAttr).toString ());
			// None of this table's audited names begins with "Extn", so this branch does not run
			// for its attributes.
			if (sAttr.startsWith ("Extn")) { //For extended attributes
				sAttr = sAttr.substring (5);
				attribute.setAttribute ("Extended", "Y");
            }
			attribute.setAttribute ("Name", sAttr);
        }
    }
	  return eAuditDetail;
  }
  // Returns all changed attributes w.r.t. a checkPointName
  public Set getChangedAttributesForAudit (String sCheckPointId) {
	  // Checkpoint-based change set, taken from the inherited getChangedAttributes.
	  return getChangedAttributes (sCheckPointId);
  }
  // Returns the audit XML Elements for all the hangoff tables
  public boolean getAuditForHangoffTables (final YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
	  final YFCDocument doc = retVal.getOwnerDocument ();
	  String elementName = sElementName;
	  YFCElement el = doc.createElement ("CustomAuditDetails");
    // The flag is never set to true here, so this method returns false and leaves retVal
    // unchanged.
    boolean bAuditGenearated = false;
	  
    if (YFCCommon.isVoid (elementName)) {
        elementName = "AuditDetail";
    }
    // this table has no hangoff tables, so nothing is appended
    if (bAuditGenearated) {
    	retVal.appendChild (el);
    }
    
    return bAuditGenearated;
  }
  // Returns boolean which determines whether this entity is audited.
  public boolean isAudited () {
	  // The entity reports itself as not audited.
	  return false;
  }
  
  //The Incoming ElementNames
      public String [] getAuditReferences () {
  // The entity has no incoming audit element names.
  return new String [] {};
  }

	/**
	 * The XML snapshot is built before the home purges the row, so getXML can still load any
	 * missing fields. The attribute-less template selects every column. The result is appended to
	 * retVal as a "Purge" element carrying the table code.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
    this.invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
  
	  YFCElement template = doc.createElement(PWD_REQ_XMLNAME);
	  YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
	  PLT_Pwd_ReqDBHome.getInstance().purge(getDBContext(), this);
	  retVal.appendChild(ePurge);
      this.invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }

	/**
	 * Restore does nothing for this table.
	 */
	public void restore() {
  }
  /**
   * There are no hang-off tables, so nothing can have changed.
   */
  public boolean hasAnyHangoffChanged() {
    return false;
  }

	/**
	 * The entity is not a history record.
	 */
	public boolean isHistory() {
  	return false;
  	}
  	
    /**
     * Fills the unloaded columns through the home. Getters and setters of stored records call it
     * whenever their loadedFlags bit is clear.
     */
    protected void loadRest() {
        PLT_Pwd_ReqDBHome.getInstance().loadRest( this );
	}
	
    /**
     * The key, reset type, request id and salt strings are interned only when their length is at
     * most the inherited internThreshold. The four audit id strings are interned whatever their
     * length.
     */
    public void internStrings ()
	{
			if(pwd_Req_Key!=null && pwd_Req_Key.length() <= internThreshold) pwd_Req_Key = pwd_Req_Key.intern ();
		if(user_Key!=null && user_Key.length() <= internThreshold) user_Key = user_Key.intern ();
		if(reset_Type!=null && reset_Type.length() <= internThreshold) reset_Type = reset_Type.intern ();
		if(request_Id!=null && request_Id.length() <= internThreshold) request_Id = request_Id.intern ();
		if(salt!=null && salt.length() <= internThreshold) salt = salt.intern ();
		if(createuserid!=null) createuserid = createuserid.intern ();
		if(modifyuserid!=null) modifyuserid = modifyuserid.intern ();
		if(createprogid!=null) createprogid = createprogid.intern ();
		if(modifyprogid!=null) modifyprogid = modifyprogid.intern ();
	}
	
    /**
     * @param ctx context in which the statement is executed.
     * @throws YFCDBException
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException{
        // Unlike the no-argument addToBatch, this form uses the given context and fires no
        // extension points.
        PLT_Pwd_ReqDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * @param ctx context in which the statement is executed.
     * Execute the batch insert or update
     * @throws YFCDBException
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException{
        // Runs the pending batch for this entity in the given context.
        PLT_Pwd_ReqDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * The size estimate is the fixed 873, whatever the fields contain.
     */
    public int getObjectSize() {
        int size = 0;
        // fixed estimate of the entity's size
        size += 873;
        return size;
    } 
     
  

}
