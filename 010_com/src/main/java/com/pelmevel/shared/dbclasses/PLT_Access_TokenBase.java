/*
 * Represents one row of the PLT_ACCESS_TOKEN table as an entity with fourteen columns, tracking
 * each column with a bit in two BitSets indexed 0 to 13: loadedFlags marks columns that hold a
 * value and flags marks columns changed since the bits were last cleared. For a record that is not
 * new, getters and setters first call loadRest when the column's loaded bit is clear; setters then
 * record a change bit and fire a property change only when the value really differs.
 * setAttributes, readXML and setAttrForXMLName feed values in through those setters, while getXML,
 * writeXML, getAttrForXMLName and the audit builder read them back out through the getters. Each
 * persistence method wraps a PLT_Access_TokenDBHome call between a before and an after extension
 * point, except the NoCheck and context-taking batch variants, which call the home directly.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_Access_Token;
import com.pelmevel.shared.dbi.PLT_Access_Token;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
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

public class PLT_Access_TokenBase extends YFCEntity<PLT_Access_TokenBase>
    implements
      Cloneable,
      IPLT_Access_Token,
      IObjectSize
{
  /**
   * Implementation class resolved by reflection on the first call to getImplClass and cached here
   * for every later newInstance call; being static, the one value is shared by all instances.
   */
  private static Class<PLT_Access_Token> IMPL_CLASS;
  /**
   * Static twin of getTableName; purge uses it to fill the TableName attribute of the element it
   * appends.
   */
  public static String getTableCode(){
    return "PLT_ACCESS_TOKEN";
  }
  public String getTableName(){
    return "PLT_ACCESS_TOKEN";
  }

  /**
   * True only when the inherited bUnsetDBHKFields is true and the per-table property, which
   * defaults to true when absent, is also true; both are read once, when the class loads.
   */
  private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.PLT_ACCESS_TOKEN", true );
  /**
   * Read once when the class loads; defaults to false when the property is not set.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
  /**
   * Of these four in-progress markers, populateCopy carries only updateInProgress over to a copy.
   */
  boolean updateInProgress=false;
  boolean updateHangoffInProgress=false;
  boolean addToBatchInProgress=false;
  boolean addHangoffToBatchInProgress=false;
  /**
   * Default element name used by getXML, basicGetXML and purge, and the group name that
   * getXMLGroup reports for every attribute registered with the NULL_XML_GROUP sentinel.
   */
  public static final String ACCESS_TOKEN_XMLNAME = "AccessToken";
  /**
   * Extension point names handed to invokeExtensions; getXML and readXML first ask
   * YFCExtensionPointRegistry whether a point is implemented, so that they build the payload
   * object only when it will be used.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.PLT_Access_Token.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.PLT_Access_Token.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_Access_Token.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_Access_Token.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_Access_Token.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.PLT_Access_Token.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.PLT_Access_Token.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.PLT_Access_Token.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Access_Token.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Access_Token.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.PLT_Access_Token.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.PLT_Access_Token.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_Access_Token.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.PLT_Access_Token.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_Access_Token.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_Access_Token.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_Access_Token.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_Access_Token.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_Access_Token.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.PLT_Access_Token.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_Access_Token.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_Access_Token.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_Access_Token.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_Access_Token.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_Access_Token.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_Access_Token.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_Access_Token.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_Access_Token.AFTER_GET_BEAN";

  /**
   * XML attribute names; they also serve as keys of both attribute-group maps and as switch
   * labels, and their order here matches the bit index each column uses in flags and loadedFlags,
   * from 0 for AccessTokenKey to 13 for LockId.
   */
  public static final String ACCESS_TOKEN_KEY = "AccessTokenKey";
  public static final String TOKEN_VALUE = "TokenValue";
  public static final String TOKEN_EXPIRE_TS = "TokenExpireTS";
  public static final String SESSION_ID = "SessionId";
  public static final String USER_ID = "UserId";
  public static final String APPLICATION_NAME = "ApplicationName";
  public static final String ACTIVE_FLAG = "ActiveFlag";
  public static final String CREATEUSERID = "CreateUserId";
  public static final String MODIFYUSERID = "ModifyUserId";
  public static final String CREATEPROGID = "CreateProgId";
  public static final String MODIFYPROGID = "ModifyProgId";
  public static final String CREATETS = "CreateTS";
  public static final String MODIFYTS = "Modifyts";
  public static final String LOCKID = "LockId";

  @Override
  public String getEntityMetaName(){
    return "Access_Token";
  }
  public String getEntityClassName(){
    return "PLT_Access_Token";
  }
  @Override
  public PLT_Access_TokenDBHome getDBHomeInstance(){
    return PLT_Access_TokenDBHome.getInstance();
  }
  /**
   * Bit i set means column i already holds a loaded or assigned value, so its getter skips
   * loadRest; writeXML also checks these bits when it is told not to load missing columns.
   */
  BitSet loadedFlags = new BitSet(14);
  public BitSet getLoadedFlags(){
    return loadedFlags;
  }

  /**
   * Change bits with the same indexes as loadedFlags; a setter sets its bit only when the new
   * value differs from the old one, so assigning an equal value leaves hasChanged false.
   */
  BitSet flags= new BitSet(14);

  /**
   * Sets or clears all fourteen change bits in one call: true marks every column as changed, false
   * marks the record as unchanged.
   */
  public void setFlags(boolean value) {
    flags.set(0, 14, value);
  }

  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 14, value);
  }

  /**
   * True as soon as any change bit is set, whichever column it belongs to.
   */
  public boolean hasChanged() {
    if(!flags.isEmpty()){
      return true;
    }
    return false;
  }

  /**
   * Same as newInstance(null): the new record starts without a database context.
   */
  public static PLT_Access_Token newInstance() {
    return newInstance(null);
  }

  /**
   * Resolves the implementation class by name only once; any reflection failure, such as the class
   * being absent, is rethrown wrapped in a YFCException.
   */
  private static Class<PLT_Access_Token> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class)Class.forName("com.pelmevel.ycp.customdb.PLT_Access_TokenImpl");
      }
      catch(Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /**
   * Creates the implementation through its no-argument constructor and marks it as a new record,
   * so that its getters and setters never call loadRest; ctx may be null and is stored as given.
   */
  public static PLT_Access_Token newInstance(YFCDBContext ctx) {
    PLT_Access_Token retVal = null;
    try {
      retVal = (PLT_Access_Token)getImplClass().newInstance();
    }
    catch(Exception ex) {
      throw new YFCException(ex);
    }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  /**
   * Maps each XML attribute name to its group: either the NULL_XML_GROUP sentinel, which stands
   * for the default AccessToken group, or a group name held as a String.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap  = new HashMap();
  /**
   * Sentinel that no String can equal, letting group lookups tell a default-group entry apart from
   * a named group.
   */
  private static Object NULL_XML_GROUP = new Object()
	  ;
  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  /**
   * No extended attributes exist for this table, so both extended-name lookups return null rather
   * than an empty collection.
   */
  public static Map getExtendAttributeGroupMap() {
    return null;
  }

  public static Set getXMLAttributeNames(){
    return attributeGroupMap.keySet();
  }

  public static Set getXMLExtendedAttributeNames(){
    return null;
  }

  public static Set getAuditXMLAttributeNames(){
   return auditAttributeGroupMap.keySet();
  }

  /**
   * A sentinel entry yields "AccessToken"; a name missing from the map yields null, because the
   * sentinel does not equal null and the null lookup result is cast straight through.
   */
  public String getXMLGroup(String xmlName){
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return ACCESS_TOKEN_XMLNAME;
    return (String)attributeGroupMap.get(xmlName);
  }

  /**
   * A null group returns every attribute name, and "Extn" returns the extended names, which are
   * null here; any other group collects only entries whose value is that same String, so with the
   * sentinel values the static block puts in, "AccessToken" itself gives null.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }
	if (YFCCommon.equals("Extn", xmlGroupName) ) {
		return getXMLExtendedAttributeNames();
	}
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
          oSet.add(key);
      }
    }
    // An empty match is reported as null rather than as an empty set, so callers must check for
    // null.
    return ((oSet.size() == 0)?null:oSet);
  }

  /**
   * Entries with the sentinel value always count as visible, and String-valued entries count
   * unless their group is "NOT_SHOWN"; with the static block's entries all fourteen names come
   * back.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (!YFCCommon.equals("NOT_SHOWN",(String)o) ) {
        	oSet.add(key);
        }
      }
      else {
        oSet.add(key);
      }
    }
    return ((oSet.size() == 0)?null:oSet);
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  /**
   * Primary key column, bit 0; getPrimaryKey returns this same field, so the key is a single
   * column and both compound-key methods return null.
   */
  protected String access_Token_Key=null;

  /**
   * Lazy getter pattern shared by every column: for a record read from storage whose loaded bit is
   * still clear, loadRest runs before the field is returned; new records return the field
   * directly.
   */
  public String getAccess_Token_Key() {
    if((!isNewRecord())&&(!loadedFlags.get(0))){
      loadRest();
      }
    return access_Token_Key;
  }

  /**
   * Setter pattern shared by every column: loading first makes the comparison and the old value in
   * the change event reflect stored data rather than the null default; only a real change sets the
   * change bit and the loaded bit and fires the event.
   */
  public void setAccess_Token_Key(String aValue) {
    if((!isNewRecord())&&(!loadedFlags.get(0))){
      loadRest();
    }
  	if((!equals(access_Token_Key, aValue))){
      String oldValue=access_Token_Key;
  		access_Token_Key=aValue;
      flags.set(0);
  		loadedFlags.set(0);
      propertySupport.firePropertyChange(ACCESS_TOKEN_KEY, oldValue, access_Token_Key);
    }
  }

  /**
   * Same lazy-load check as getAccess_Token_Key, returning the key column directly.
   */
  @Override
  public String getPrimaryKey(){
    if((!isNewRecord())&&(!loadedFlags.get(0))){
      loadRest();
    }
    return access_Token_Key;
  }
  public Object[] getCompoundPrimaryKey(){
    return null;
  }
  public String [] getCompoundPrimaryKeyType(){
    return null;
  }

  /**
   * Token column, bit 1; together with the key it is one of the two attributes setUniqueAttributes
   * reads and equals compares.
   */
  protected String token_Value=null;

  public String getToken_Value() {
    if((!isNewRecord())&&(!loadedFlags.get(1))){
      loadRest();
      }
    return token_Value;
  }

  public void setToken_Value(String aValue) {
    if((!isNewRecord())&&(!loadedFlags.get(1))){
      loadRest();
    }
  	// Uses equalsForNullable, as do the session, user and application setters, while the other
  	// columns use equals; these are the same four columns for which setAttributes turns empty text
  	// into null and writeXML skips null values.
  	if((!equalsForNullable(token_Value, aValue))){
      String oldValue=token_Value;
  		token_Value=aValue;
      flags.set(1);
  		loadedFlags.set(1);
      propertySupport.firePropertyChange(TOKEN_VALUE, oldValue, token_Value);
    }
  }

  /**
   * Expiry timestamp, bit 2; copyFrom and cloneFields give each copy its own cloned timestamp
   * object.
   */
  protected YTimestamp token_Expire_TS=null;

  public YTimestamp getToken_Expire_TS() {
    if((!isNewRecord())&&(!loadedFlags.get(2))){
      loadRest();
      }
    return token_Expire_TS;
  }

  public void setToken_Expire_TS(YTimestamp aValue) {
    if((!isNewRecord())&&(!loadedFlags.get(2))){
      loadRest();
    }
  	if((!equals(token_Expire_TS, aValue))){
      YTimestamp oldValue=token_Expire_TS;
  		token_Expire_TS=aValue;
      flags.set(2);
  		loadedFlags.set(2);
      propertySupport.firePropertyChange(TOKEN_EXPIRE_TS, oldValue, token_Expire_TS);
    }
  }

  /**
   * The cast matters: passing a null YFCDate without it would select this same overload again and
   * recurse; a non-null date is turned into a new YTimestamp from its getTime value.
   */
  public void setToken_Expire_TS(YFCDate aValue) {
  	if(aValue==null){
  		setToken_Expire_TS((YTimestamp)aValue);
  	} else {
  		setToken_Expire_TS(YTimestamp.newTimestamp(aValue.getTime()));
  	}
  }

  /**
   * Session column, bit 3; it is the only field whose length getObjectSize counts.
   */
  protected String session_Id=null;

  public String getSession_Id() {
    if((!isNewRecord())&&(!loadedFlags.get(3))){
      loadRest();
      }
    return session_Id;
  }

  public void setSession_Id(String aValue) {
    if((!isNewRecord())&&(!loadedFlags.get(3))){
      loadRest();
    }
  	if((!equalsForNullable(session_Id, aValue))){
      String oldValue=session_Id;
  		session_Id=aValue;
      flags.set(3);
  		loadedFlags.set(3);
      propertySupport.firePropertyChange(SESSION_ID, oldValue, session_Id);
    }
  }

  protected String user_Id=null;

  public String getUser_Id() {
    if((!isNewRecord())&&(!loadedFlags.get(4))){
      loadRest();
      }
    return user_Id;
  }

  public void setUser_Id(String aValue) {
    if((!isNewRecord())&&(!loadedFlags.get(4))){
      loadRest();
    }
  	if((!equalsForNullable(user_Id, aValue))){
      String oldValue=user_Id;
  		user_Id=aValue;
      flags.set(4);
  		loadedFlags.set(4);
      propertySupport.firePropertyChange(USER_ID, oldValue, user_Id);
    }
  }

  protected String application_Name=null;

  public String getApplication_Name() {
    if((!isNewRecord())&&(!loadedFlags.get(5))){
      loadRest();
      }
    return application_Name;
  }

  public void setApplication_Name(String aValue) {
    if((!isNewRecord())&&(!loadedFlags.get(5))){
      loadRest();
    }
  	if((!equalsForNullable(application_Name, aValue))){
      String oldValue=application_Name;
  		application_Name=aValue;
      flags.set(5);
  		loadedFlags.set(5);
      propertySupport.firePropertyChange(APPLICATION_NAME, oldValue, application_Name);
    }
  }

  /**
   * Column at bit 6; setAttributes turns a missing attribute value into a single space here,
   * unlike the four columns that map to null.
   */
  protected String active_Flag=null;

  public String getActive_Flag() {
    if((!isNewRecord())&&(!loadedFlags.get(6))){
      loadRest();
      }
    return active_Flag;
  }

  public void setActive_Flag(String aValue) {
    if((!isNewRecord())&&(!loadedFlags.get(6))){
      loadRest();
    }
  	if((!equals(active_Flag, aValue))){
      String oldValue=active_Flag;
  		active_Flag=aValue;
      flags.set(6);
  		loadedFlags.set(6);
      propertySupport.firePropertyChange(ACTIVE_FLAG, oldValue, active_Flag);
    }
  }

  /**
   * The four audit user and program id columns, bits 7 to 10, are interned by internStrings
   * whatever their length.
   */
  protected String createUserId=null;

  public String getCreateUserId() {
    if((!isNewRecord())&&(!loadedFlags.get(7))){
      loadRest();
      }
    return createUserId;
  }

  public void setCreateUserId(String aValue) {
    if((!isNewRecord())&&(!loadedFlags.get(7))){
      loadRest();
    }
  	if((!equals(createUserId, aValue))){
      String oldValue=createUserId;
  		createUserId=aValue;
      flags.set(7);
  		loadedFlags.set(7);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createUserId);
    }
  }

  protected String modifyUserId=null;

  public String getModifyUserId() {
    if((!isNewRecord())&&(!loadedFlags.get(8))){
      loadRest();
      }
    return modifyUserId;
  }

  public void setModifyUserId(String aValue) {
    if((!isNewRecord())&&(!loadedFlags.get(8))){
      loadRest();
    }
  	if((!equals(modifyUserId, aValue))){
      String oldValue=modifyUserId;
  		modifyUserId=aValue;
      flags.set(8);
  		loadedFlags.set(8);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyUserId);
    }
  }

  protected String createProgId=null;

  public String getCreateProgId() {
    if((!isNewRecord())&&(!loadedFlags.get(9))){
      loadRest();
      }
    return createProgId;
  }

  public void setCreateProgId(String aValue) {
    if((!isNewRecord())&&(!loadedFlags.get(9))){
      loadRest();
    }
  	if((!equals(createProgId, aValue))){
      String oldValue=createProgId;
  		createProgId=aValue;
      flags.set(9);
  		loadedFlags.set(9);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createProgId);
    }
  }

  protected String modifyProgId=null;

  public String getModifyProgId() {
    if((!isNewRecord())&&(!loadedFlags.get(10))){
      loadRest();
      }
    return modifyProgId;
  }

  public void setModifyProgId(String aValue) {
    if((!isNewRecord())&&(!loadedFlags.get(10))){
      loadRest();
    }
  	if((!equals(modifyProgId, aValue))){
      String oldValue=modifyProgId;
  		modifyProgId=aValue;
      flags.set(10);
  		loadedFlags.set(10);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyProgId);
    }
  }

  /**
   * Creation timestamp, bit 11; like the other timestamps it has a YFCDate overload that converts
   * before delegating.
   */
  protected YTimestamp createTS=null;

  public YTimestamp getCreateTS() {
    if((!isNewRecord())&&(!loadedFlags.get(11))){
      loadRest();
      }
    return createTS;
  }

  public void setCreateTS(YTimestamp aValue) {
    if((!isNewRecord())&&(!loadedFlags.get(11))){
      loadRest();
    }
  	if((!equals(createTS, aValue))){
      YTimestamp oldValue=createTS;
  		createTS=aValue;
      flags.set(11);
  		loadedFlags.set(11);
      propertySupport.firePropertyChange(CREATETS, oldValue, createTS);
    }
  }

  /**
   * Same null-safe dispatch as setToken_Expire_TS(YFCDate): the cast selects the YTimestamp
   * overload for null input.
   */
  public void setCreateTS(YFCDate aValue) {
  	if(aValue==null){
  		setCreateTS((YTimestamp)aValue);
  	} else {
  		setCreateTS(YTimestamp.newTimestamp(aValue.getTime()));
  	}
  }

  protected YTimestamp modifyts=null;

  public YTimestamp getModifyts() {
    if((!isNewRecord())&&(!loadedFlags.get(12))){
      loadRest();
      }
    return modifyts;
  }

  public void setModifyts(YTimestamp aValue) {
    if((!isNewRecord())&&(!loadedFlags.get(12))){
      loadRest();
    }
  	if((!equals(modifyts, aValue))){
      YTimestamp oldValue=modifyts;
  		modifyts=aValue;
      flags.set(12);
  		loadedFlags.set(12);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
    }
  }

  /**
   * Null input is cast to reach the YTimestamp overload; other dates become a new YTimestamp built
   * from getTime.
   */
  public void setModifyts(YFCDate aValue) {
  	if(aValue==null){
  		setModifyts((YTimestamp)aValue);
  	} else {
  		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  	}
  }

  /**
   * Primitive column, bit 13, starting at 0 rather than null; getAttrForXMLName returns it boxed
   * as a Long.
   */
  protected long lockId=0;

  public long getLockId() {
    if((!isNewRecord())&&(!loadedFlags.get(13))){
      loadRest();
      }
    return lockId;
  }

  public void setLockId(long aValue) {
    if((!isNewRecord())&&(!loadedFlags.get(13))){
      loadRest();
    }
  	if((!equals(lockId, aValue))){
      long oldValue=lockId;
  		lockId=aValue;
      flags.set(13);
  		loadedFlags.set(13);
      propertySupport.firePropertyChange(LOCKID, oldValue, lockId);
    }
  }

  /**
   * Fires a LockId change event from the current field value to newValue without storing newValue
   * or touching either bit set.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, lockId, newValue);
  }

  /**
   * Alias that goes through getLockId, so it performs the same lazy load.
   */
  public long getLockid() {
    return getLockId();
  }

  /**
   * No parent entity is offered for data security, whatever relationship name is given.
   */
  public YFCEntity  getParentDataSecurityEntity(String relationshipName) {
    return null;
  }

  /**
   * The record acts as its own locking entity.
   */
  public YFCEntity  getLockingEntity() {
    return this;
  }

    /**
     * Detached copy of the ExtnDataElement child taken by the last readExtnDataElement call;
     * getXML writes it back out.
     */
    private YFCElement aExtnDataElement = null;  // To hold extended data

  static {
    // Registers all fourteen columns with the sentinel group in both maps, so each attribute
    // belongs to the AccessToken group and each is audited; key order in the resulting sets is
    // whatever HashMap gives.
    attributeGroupMap.put(ACCESS_TOKEN_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(TOKEN_VALUE, NULL_XML_GROUP);
    attributeGroupMap.put(TOKEN_EXPIRE_TS, NULL_XML_GROUP);
    attributeGroupMap.put(SESSION_ID, NULL_XML_GROUP);
    attributeGroupMap.put(USER_ID, NULL_XML_GROUP);
    attributeGroupMap.put(APPLICATION_NAME, NULL_XML_GROUP);
    attributeGroupMap.put(ACTIVE_FLAG, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ACCESS_TOKEN_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(TOKEN_VALUE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(TOKEN_EXPIRE_TS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(SESSION_ID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(USER_ID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(APPLICATION_NAME, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ACTIVE_FLAG, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
  }

  /**
   * A null element or one without an ExtnDataElement child leaves the stored copy as it was;
   * otherwise the child is deep-imported into a fresh document so the stored copy stays usable
   * after the input document is discarded.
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

   /**
    * Returns early when the context is already the same; otherwise only this record's own context
    * is replaced, as the entity has no child records to pass it on to.
    */
   public void setDBContextRecursive(YFCDBContext newCtx) {
     if(YFCObject.equals(newCtx, getDBContext())){
       return;
     }
     setDBContext(newCtx);
   }
  /**
   * Walks every DOM attribute and dispatches on its name; names that match no column are ignored,
   * and each value goes through the normal setter, so change bits and events behave exactly as for
   * direct calls.
   */
  public void setAttributes(YFCElement element){
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
    if (element.hasAttributes()){
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
          case ACCESS_TOKEN_KEY:
          {
            String Access_Token_KeyValue = n.getNodeValue();
            // A null value becomes a single space for the key, ActiveFlag and the four audit id
            // columns, while empty text is kept as it is; the token, session, user and application
            // columns instead turn both null and empty text into null.
            Access_Token_KeyValue = Access_Token_KeyValue==null ? " " : Access_Token_KeyValue;
            setAccess_Token_Key(Access_Token_KeyValue);
            break;
          }
          case TOKEN_VALUE:
          {
            String Token_ValueValue = n.getNodeValue();
            Token_ValueValue = (Token_ValueValue==null || Token_ValueValue.length()==0) ? null: Token_ValueValue;
            setToken_Value(Token_ValueValue);
            break;
          }
          case TOKEN_EXPIRE_TS:
          {
            // Text is parsed by the element's convertToYTimestamp, which is given the attribute
            // name along with the raw value.
            YTimestamp Token_Expire_TSValue = (YTimestamp)element.convertToYTimestamp(TOKEN_EXPIRE_TS,n.getNodeValue());
            setToken_Expire_TS(Token_Expire_TSValue);
            break;
          }
          case SESSION_ID:
          {
            String Session_IdValue = n.getNodeValue();
            Session_IdValue = (Session_IdValue==null || Session_IdValue.length()==0) ? null: Session_IdValue;
            setSession_Id(Session_IdValue);
            break;
          }
          case USER_ID:
          {
            String User_IdValue = n.getNodeValue();
            User_IdValue = (User_IdValue==null || User_IdValue.length()==0) ? null: User_IdValue;
            setUser_Id(User_IdValue);
            break;
          }
          case APPLICATION_NAME:
          {
            String Application_NameValue = n.getNodeValue();
            Application_NameValue = (Application_NameValue==null || Application_NameValue.length()==0) ? null: Application_NameValue;
            setApplication_Name(Application_NameValue);
            break;
          }
          case ACTIVE_FLAG:
          {
            String Active_FlagValue = n.getNodeValue();
            Active_FlagValue = Active_FlagValue==null ? " " : Active_FlagValue;
            setActive_Flag(Active_FlagValue);
            break;
          }
          case CREATEUSERID:
          {
            String CreateUserIdValue = n.getNodeValue();
            CreateUserIdValue = CreateUserIdValue==null ? " " : CreateUserIdValue;
            setCreateUserId(CreateUserIdValue);
            break;
          }
          case MODIFYUSERID:
          {
            String ModifyUserIdValue = n.getNodeValue();
            ModifyUserIdValue = ModifyUserIdValue==null ? " " : ModifyUserIdValue;
            setModifyUserId(ModifyUserIdValue);
            break;
          }
          case CREATEPROGID:
          {
            String CreateProgIdValue = n.getNodeValue();
            CreateProgIdValue = CreateProgIdValue==null ? " " : CreateProgIdValue;
            setCreateProgId(CreateProgIdValue);
            break;
          }
          case MODIFYPROGID:
          {
            String ModifyProgIdValue = n.getNodeValue();
            ModifyProgIdValue = ModifyProgIdValue==null ? " " : ModifyProgIdValue;
            setModifyProgId(ModifyProgIdValue);
            break;
          }
          case CREATETS:
          {
            YTimestamp CreateTSValue = (YTimestamp)element.convertToYTimestamp(CREATETS,n.getNodeValue());
            setCreateTS(CreateTSValue);
            break;
          }
          case MODIFYTS:
          {
            YTimestamp ModifytsValue = (YTimestamp)element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
            setModifyts(ModifytsValue);
            break;
          }
          case LOCKID:
          {
            // Parsed by the element's convertToLong and then stored through the primitive setter.
            long LockIdValue = element.convertToLong(LOCKID,n.getNodeValue());
            setLockId(LockIdValue);
            break;
          }
        }
      }
    }
    // Read only after all column attributes have been applied: Operation sets the database action,
    // and ValidateDeleteCascade is read as a boolean.
    if (element.hasAttribute("Operation")) {
     setDBAction(element.getAttribute("Operation"));
    }
     if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

  public void setExtendedAttributes(YFCElement element){
    if (element.hasAttributes()){
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
        }
      }
    }
  }

   /**
    * Context and resolved pool are copied only when the source has them, so null values never
    * overwrite our own; every column passes through the source's getters, which may lazy-load it,
    * and through our setters, so only columns that differ get change bits; timestamps are cloned
    * so that the two records do not share timestamp objects.
    */
   public void copyFrom(PLT_Access_TokenBase other){
    YFCDBContext ctx = other.getDBContext();
    if(ctx!=null){
      setDBContext(ctx);
    }
    if(other.getResolvedPool() !=null){
      setResolvedPool(other.getResolvedPool());
    }
    String Access_Token_KeyValue = other.getAccess_Token_Key();
    setAccess_Token_Key(Access_Token_KeyValue);
    String Token_ValueValue = other.getToken_Value();
    setToken_Value(Token_ValueValue);
    YTimestamp Token_Expire_TSValue = other.getToken_Expire_TS();
    setToken_Expire_TS((YTimestamp)(Token_Expire_TSValue==null ? null : Token_Expire_TSValue.clone()));
    String Session_IdValue = other.getSession_Id();
    setSession_Id(Session_IdValue);
    String User_IdValue = other.getUser_Id();
    setUser_Id(User_IdValue);
    String Application_NameValue = other.getApplication_Name();
    setApplication_Name(Application_NameValue);
    String Active_FlagValue = other.getActive_Flag();
    setActive_Flag(Active_FlagValue);
    String CreateUserIdValue = other.getCreateUserId();
    setCreateUserId(CreateUserIdValue);
    String ModifyUserIdValue = other.getModifyUserId();
    setModifyUserId(ModifyUserIdValue);
    String CreateProgIdValue = other.getCreateProgId();
    setCreateProgId(CreateProgIdValue);
    String ModifyProgIdValue = other.getModifyProgId();
    setModifyProgId(ModifyProgIdValue);
    YTimestamp CreateTSValue = other.getCreateTS();
    setCreateTS((YTimestamp)(CreateTSValue==null ? null : CreateTSValue.clone()));
    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts((YTimestamp)(ModifytsValue==null ? null : ModifytsValue.clone()));
    long LockIdValue = other.getLockId();
    setLockId(LockIdValue);
  }

  /**
   * Reads only the key and token attributes, with the same null handling as setAttributes;
   * equals(YFCElement) uses it to build the record it compares against.
   */
  public void setUniqueAttributes(YFCElement element){
    if (element.hasAttributes()){
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
          case ACCESS_TOKEN_KEY:
          {
            String Access_Token_KeyValue = n.getNodeValue();
            Access_Token_KeyValue = Access_Token_KeyValue==null ? " " : Access_Token_KeyValue;
            setAccess_Token_Key(Access_Token_KeyValue);
            break;
          }
          case TOKEN_VALUE:
          {
            String Token_ValueValue = n.getNodeValue();
            Token_ValueValue = (Token_ValueValue==null || Token_ValueValue.length()==0) ? null: Token_ValueValue;
            setToken_Value(Token_ValueValue);
            break;
          }
        }
      }
    }
  }

  /**
   * Keys are compared first when both are non-null: a match returns true, and a mismatch returns
   * false unless the context allows any unique index, in which case tokens decide. Example: keys
   * "A" and "B" with both tokens "t" give false normally and true under useAnyIndex. Records with
   * no comparable pair are unequal; the getters may trigger loadRest.
   */
  public boolean equals(Object o) {
    if((o!=null)&&(o instanceof PLT_Access_TokenBase)){
      PLT_Access_TokenBase other = (PLT_Access_TokenBase)o;
      boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
      if ((getAccess_Token_Key()!=null) && (other.getAccess_Token_Key()!=null)) {
        boolean val=equals(getAccess_Token_Key(),other.getAccess_Token_Key());
        if(val==true || !useAnyIndex){
          return val;
        }
      }
      if ((getToken_Value()!=null) && (other.getToken_Value()!=null)) {
        boolean val=equals(getToken_Value(),other.getToken_Value());
        if(val==true || !useAnyIndex){
          return val;
        }
      }
    } else {
      return false;
    }
    return false;
  }

  /**
   * Builds a temporary record in the same context, fills only its key and token from the element,
   * and compares it using the rules above.
   */
  public boolean equals(YFCElement element){
    PLT_Access_Token other =  PLT_Access_Token.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  /**
   * Hashes the key when present; without a key it falls back to the inherited hash.
   */
  public int hashCode() {
    if (getAccess_Token_Key()!=null) return getAccess_Token_Key().hashCode();
    else return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, ACCESS_TOKEN_XMLNAME);
  }
  /**
   * The before-read payload is built only if that extension point is implemented; the after point
   * reuses it or builds one, can replace the returned element through epdata.retVal, and the
   * replacement is what the caller receives.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }
    // Column attributes are written by getMyXML, which applies the template's attribute filter.
    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    if (template != null) {
      YFCIterable children = template.getChildren();
      while (children.hasNext()) {
        YFCElement tmpNode = (YFCElement) children.next();
        String tagName = tmpNode.getTagName();
        switch(tagName) {
        }
      }
    }
    // Extension data is written only when some was read in, and then only if there is no template
    // or the template itself names an ExtnDataElement child.
    if(getExtnDataElement() != null && 
       (template == null || template.getChildElement("ExtnDataElement") != null)) {
	  retVal.importNode(getExtnDataElement());
    }
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
      if(epdata==null){
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal=retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      retVal=epdata.retVal;
    }
    return retVal;
  }
  /**
   * Writes every column, loading missing ones through the getters; basicGetLoadedXML writes only
   * columns whose loaded bit is set, and basicDBGetXML reads values from a fresh base copy of this
   * record.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(ACCESS_TOKEN_XMLNAME);
    writeXML(retVal, null,null, this,true);
	return retVal;
  }
  public final YFCElement basicGetLoadedXML(YFCDocument doc){
    YFCElement retVal = doc.createElement(ACCESS_TOKEN_XMLNAME);
    writeXML(retVal, null,null, this,false);
    return retVal;
  }
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(ACCESS_TOKEN_XMLNAME);
    writeXML(retVal, null,null, getBaseCopy(), true);
	return retVal;
  }
  /**
   * Writes columns into the default group, restricted by the template's attributes when it has
   * any.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
	writeXML(retVal, null,template, this,true);
    if(template!=null){
      YFCIterable children = template.getChildren();
      while (children.hasNext()) {
        YFCElement tmpNode = (YFCElement)children.next();
        switch(tmpNode.getTagName()) {
        }
      }
    }
  }
  /**
   * A column is written when the template allows it and, unless allowUnloaded is true, when its
   * loaded bit is set; the token, session, user and application columns are skipped while null.
   * The loaded bits come from this record even when obj is a base copy.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, PLT_Access_TokenBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    // No template, or a template without attributes, writes all columns; a template such as an
    // AccessToken element carrying only a TokenValue attribute writes just that one column.
    boolean includeAll = (null==template)?true:!template.hasAttributes();
    if (groupName == null) {
      if ((includeAll || template.hasAttribute(ACCESS_TOKEN_KEY)) &&
          (allowUnloaded || loadedFlags.get(0))) {
        element.setAttribute(ACCESS_TOKEN_KEY, obj.getAccess_Token_Key());
      }
      if ((includeAll || template.hasAttribute(TOKEN_VALUE)) && ((allowUnloaded || loadedFlags.get(1)) &&
          null!=obj.getToken_Value())) {
        element.setAttribute(TOKEN_VALUE, obj.getToken_Value());
      }
      if ((includeAll || template.hasAttribute(TOKEN_EXPIRE_TS)) &&
          (allowUnloaded || loadedFlags.get(2))) {
        element.setAttribute(TOKEN_EXPIRE_TS, obj.getToken_Expire_TS());
      }
      if ((includeAll || template.hasAttribute(SESSION_ID)) && ((allowUnloaded || loadedFlags.get(3)) &&
          null!=obj.getSession_Id())) {
        element.setAttribute(SESSION_ID, obj.getSession_Id());
      }
      if ((includeAll || template.hasAttribute(USER_ID)) && ((allowUnloaded || loadedFlags.get(4)) &&
          null!=obj.getUser_Id())) {
        element.setAttribute(USER_ID, obj.getUser_Id());
      }
      if ((includeAll || template.hasAttribute(APPLICATION_NAME)) && ((allowUnloaded || loadedFlags.get(5)) &&
          null!=obj.getApplication_Name())) {
        element.setAttribute(APPLICATION_NAME, obj.getApplication_Name());
      }
      if ((includeAll || template.hasAttribute(ACTIVE_FLAG)) &&
          (allowUnloaded || loadedFlags.get(6))) {
        element.setAttribute(ACTIVE_FLAG, obj.getActive_Flag());
      }
      if ((includeAll || template.hasAttribute(CREATEUSERID)) &&
          (allowUnloaded || loadedFlags.get(7))) {
        element.setAttribute(CREATEUSERID, obj.getCreateUserId());
      }
      if ((includeAll || template.hasAttribute(MODIFYUSERID)) &&
          (allowUnloaded || loadedFlags.get(8))) {
        element.setAttribute(MODIFYUSERID, obj.getModifyUserId());
      }
      if ((includeAll || template.hasAttribute(CREATEPROGID)) &&
          (allowUnloaded || loadedFlags.get(9))) {
        element.setAttribute(CREATEPROGID, obj.getCreateProgId());
      }
      if ((includeAll || template.hasAttribute(MODIFYPROGID)) &&
          (allowUnloaded || loadedFlags.get(10))) {
        element.setAttribute(MODIFYPROGID, obj.getModifyProgId());
      }
      if ((includeAll || template.hasAttribute(CREATETS)) &&
          (allowUnloaded || loadedFlags.get(11))) {
        element.setAttribute(CREATETS, obj.getCreateTS());
      }
      if ((includeAll || template.hasAttribute(MODIFYTS)) &&
          (allowUnloaded || loadedFlags.get(12))) {
        element.setAttribute(MODIFYTS, obj.getModifyts());
      }
      if ((includeAll || template.hasAttribute(LOCKID)) &&
          (allowUnloaded || loadedFlags.get(13))) {
        element.setAttribute(LOCKID, obj.getLockId());
      }
    } else {
	  // Only taken for a non-null group name, which every caller here leaves null: it appends a
	  // child element named after the group and writes nothing into it.
	  YFCElement el = element.getOwnerDocument().createElement(groupName);
        element.appendChild(el);
        element = el;
    }
  }

  public final PLT_Access_TokenBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }
  /**
   * The clone is taken before the attributes are applied, so the returned object holds the state
   * as it was before the read while this record takes the new values and extension data.
   */
  public final PLT_Access_TokenBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    PLT_Access_TokenBase retVal = (PLT_Access_TokenBase)this.clone();

      this.setAttributes(element);
	  readExtnDataElement(element);
	  
    return retVal;
  }
  /**
   * Returns the pre-read snapshot from basicReadXML, which the after-read extension receives
   * alongside this updated record.
   */
  public PLT_Access_Token readXML(YFCElement element) {
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
    PLT_Access_Token oldVal = (PLT_Access_Token)basicReadXML(element);
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }
  public final void customReadXML(YFCElement element) {
  }

  /**
   * Reads any column by its XML name, boxing LockId as a Long; null or unknown names return null.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch(attrName) {
      case ACCESS_TOKEN_KEY:
      {
        return getAccess_Token_Key();
      }
      case TOKEN_VALUE:
      {
        return getToken_Value();
      }
      case TOKEN_EXPIRE_TS:
      {
        return getToken_Expire_TS();
      }
      case SESSION_ID:
      {
        return getSession_Id();
      }
      case USER_ID:
      {
        return getUser_Id();
      }
      case APPLICATION_NAME:
      {
        return getApplication_Name();
      }
      case ACTIVE_FLAG:
      {
        return getActive_Flag();
      }
      case CREATEUSERID:
      {
        return getCreateUserId();
      }
      case MODIFYUSERID:
      {
        return getModifyUserId();
      }
      case CREATEPROGID:
      {
        return getCreateProgId();
      }
      case MODIFYPROGID:
      {
        return getModifyProgId();
      }
      case CREATETS:
      {
        return getCreateTS();
      }
      case MODIFYTS:
      {
        return getModifyts();
      }
      case LOCKID:
      {
        return getLockId();
      }
    }
    return null;
  }

  /**
   * Values are cast to the column's type, so a wrong type throws ClassCastException; LockId is set
   * only when a Long is passed and is otherwise silently ignored, as are null and unknown names.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) {
      return;
    }
    switch(attrName) {
      case ACCESS_TOKEN_KEY:
      {
        setAccess_Token_Key((String)o);
        break;
      }
      case TOKEN_VALUE:
      {
        setToken_Value((String)o);
        break;
      }
      case TOKEN_EXPIRE_TS:
      {
        setToken_Expire_TS((YTimestamp)o);
        break;
      }
      case SESSION_ID:
      {
        setSession_Id((String)o);
        break;
      }
      case USER_ID:
      {
        setUser_Id((String)o);
        break;
      }
      case APPLICATION_NAME:
      {
        setApplication_Name((String)o);
        break;
      }
      case ACTIVE_FLAG:
      {
        setActive_Flag((String)o);
        break;
      }
      case CREATEUSERID:
      {
        setCreateUserId((String)o);
        break;
      }
      case MODIFYUSERID:
      {
        setModifyUserId((String)o);
        break;
      }
      case CREATEPROGID:
      {
        setCreateProgId((String)o);
        break;
      }
      case MODIFYPROGID:
      {
        setModifyProgId((String)o);
        break;
      }
      case CREATETS:
      {
        setCreateTS((YTimestamp)o);
        break;
      }
      case MODIFYTS:
      {
        setModifyts((YTimestamp)o);
        break;
      }
      case LOCKID:
      {
        if (o instanceof Long) {
          setLockId((Long)o);
        }
        break;
      }
    }
  }

  /**
   * Reports the Java type for each XML name, matching the types getAttrForXMLName returns; unknown
   * or null names give null, and the audit builder relies on this for its DataType attributes.
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch(attrName) {
      case ACCESS_TOKEN_KEY:
      {
        return String.class;
      }
      case TOKEN_VALUE:
      {
        return String.class;
      }
      case TOKEN_EXPIRE_TS:
      {
        return YTimestamp.class;
      }
      case SESSION_ID:
      {
        return String.class;
      }
      case USER_ID:
      {
        return String.class;
      }
      case APPLICATION_NAME:
      {
        return String.class;
      }
      case ACTIVE_FLAG:
      {
        return String.class;
      }
      case CREATEUSERID:
      {
        return String.class;
      }
      case MODIFYUSERID:
      {
        return String.class;
      }
      case CREATEPROGID:
      {
        return String.class;
      }
      case MODIFYPROGID:
      {
        return String.class;
      }
      case CREATETS:
      {
        return YTimestamp.class;
      }
      case MODIFYTS:
      {
        return YTimestamp.class;
      }
      case LOCKID:
      {
        return Long.class;
      }
    }
    return null;
  }

  /**
   * No filtering is applied; the given record is returned as it is.
   */
  public PLT_Access_Token applyRecordFilter(YFCDBContext yfcdbcontext, PLT_Access_Token anObject) {
    return anObject;
  }
  /**
   * After the shallow super clone, cloneFields gives the copy its own BitSets and timestamps so
   * that later changes to one object do not touch the other; a CloneNotSupportedException yields
   * null.
   */
  public Object clone(){
		try{
      PLT_Access_TokenBase obj = (PLT_Access_TokenBase)super.clone();
      cloneFields(obj);
      return obj;
		}
		catch(CloneNotSupportedException ex){
			return null;
		}
  }

	/**
	 * A copy created through newInstance, so it has the implementation class, is marked as not a
	 * base copy, and keeps this record's context, new-record state and bits.
	 */
	public final PLT_Access_Token getNewCopy() {
		PLT_Access_Token obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * A copy of the plain base class marked as a base copy; basicDBGetXML writes its output from
	 * this copy.
	 */
	public final PLT_Access_TokenBase getBaseCopy() {
		PLT_Access_TokenBase obj = new PLT_Access_TokenBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Carries over the new-record state, so a copy of a stored record still lazy-loads, as well as
	 * the context, all columns and both bit sets, updateInProgress, the delete-cascade setting and
	 * the resolved pool.
	 */
	private final void populateCopy(PLT_Access_TokenBase obj, boolean isBaseCopy) {

      obj.setNewRecord(isNewRecord());
      obj.setDBContext(getDBContext());
      cloneFields(obj);

      obj.updateInProgress = updateInProgress;
      obj.setValidateDeleteCascade(isValidateDeleteCascade());
      obj.setResolvedPool(getResolvedPool());
      obj.setBaseCopy(isBaseCopy);

  }
  /**
   * Strings are shared directly, timestamps are cloned when non-null, and both BitSets are cloned,
   * so each copy keeps the same loaded and change bits but tracks later changes on its own.
   */
  private final void cloneFields(PLT_Access_TokenBase obj) {
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
    obj.access_Token_Key = access_Token_Key;
    obj.token_Value = token_Value;
    obj.token_Expire_TS = (token_Expire_TS==null ? null : (YTimestamp) token_Expire_TS.clone());
    obj.session_Id = session_Id;
    obj.user_Id = user_Id;
    obj.application_Name = application_Name;
    obj.active_Flag = active_Flag;
    obj.createUserId = createUserId;
    obj.modifyUserId = modifyUserId;
    obj.createProgId = createProgId;
    obj.modifyProgId = modifyProgId;
    obj.createTS = (createTS==null ? null : (YTimestamp) createTS.clone());
    obj.modifyts = (modifyts==null ? null : (YTimestamp) modifyts.clone());
    obj.lockId = lockId;
  }

  public void beforeUpdate() {
    super.beforeUpdate();
  }
  public void afterUpdate() {
    super.afterUpdate();
  }
  /**
   * The update extension points fire around the home's update; addToBatch below uses the same two
   * points around a batched update.
   */
  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    PLT_Access_TokenDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
 }
  public void addToBatch() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    PLT_Access_TokenDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }
  /**
   * Recursive variants use their own extension points and the home's recursive update or batch
   * calls.
   */
  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    PLT_Access_TokenDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }
  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    PLT_Access_TokenDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }
   /**
    * Calls the home directly, with no extension points fired.
    */
   public void updateNoCheck() {
     PLT_Access_TokenDBHome.getInstance().updateNoCheck(getDBContext(), this);
   }
  public void beforeInsert() {
     super.beforeInsert();
  }
  public void afterInsert() {
     super.afterInsert();
  }
  /**
   * Insert and its batched form share the insert extension points.
   */
  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    PLT_Access_TokenDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    PLT_Access_TokenDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  /**
   * Besides its own extension points, this path also calls the data security extensions with
   * "beforeInsert" before the row is written.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
	invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    PLT_Access_TokenDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }
  public void beforeDelete() 
  { 
    super.beforeDelete();
  }
  public void afterDelete() 
  { 
    super.afterDelete();
  }
  /**
   * The recursive delete runs validateDelete after its before extension point and before the home
   * removes the row; the plain delete below does not call validateDelete.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    PLT_Access_TokenDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    PLT_Access_TokenDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
  /**
   * Removes the row through the home with no extension points or validation.
   */
  public void deleteNoCheck() {
    PLT_Access_TokenDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    PLT_Access_TokenDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }
  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    PLT_Access_TokenDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }
  /**
   * Validation here consists only of firing its before and after extension points, so any real
   * check comes from registered extensions.
   */
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }
  /**
   * Builds an audit detail element carrying AuditType AccessToken: either all audited attributes
   * or only those changed since the "AuditCheckpoint" checkpoint, with the token value as the
   * identifying ID and one Attribute child per audited name.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    String elementName = sElementName;
    YFCElement eAuditDetail;
    String[] sAuditedAttr = null;
    Set cAuditedAttr;
    YFCElement attributes;

    /*Get All the audited attributes*/
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    if (bAuditAllAttr ) {
      cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    } else {
      cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    
    // A null or void element name falls back to "AuditDetail".
    if(YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType","AccessToken");

    /*Return element if there are no attributes to audit*/
    if (sAuditedAttr == null || sAuditedAttr.length == 0) {
      return eAuditDetail;
    }

    /*Identifying attribute of the entity*/
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
            
              id = ids.createChild("ID");
              id.setAttribute(name, "TokenValue");
              // String.valueOf turns a null token into the text "null"; DataType is the Class
              // toString text, for example "class java.lang.String".
              id.setAttribute(value, String.valueOf((Object) getValue(TOKEN_VALUE)));
              id.setAttribute(dataType, getAttributeType(TOKEN_VALUE).toString());


                              /*Read Audited Attributes*/
              attributes =  eAuditDetail.createChild("Attributes");
                for (int i = 0 ; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                        // Changed names that are not audited are skipped, which also guarantees
                        // getAttributeType below never returns null for the names that remain.
                        if(!cFullAuditedAttr.contains(sAttr)) {
                          continue;
                        }
                        YFCElement attribute =  attributes.createChild("Attribute");
                        Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
                        // OldValue is written only when the checkpoint holds a non-null old value,
                        // while NewValue is always written, with null shown as "null".
                        if (sOldVal != null) {
                          attribute.setAttribute("OldValue",String.valueOf(sOldVal));                          
                        }
                        attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                        if (!YFCCommon.isVoid(sModificationType)) {
                          attribute.setAttribute("ModificationType", sModificationType);
                        }
                        attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
                        // None of the registered names start with Extn, so for this table every
                        // Attribute gets the name unchanged and no Extended flag.
                        if(sAttr.startsWith("Extn")) {
                          sAttr = sAttr.substring(5);
                          attribute.setAttribute("Extended","Y");
                        }
                        attribute.setAttribute("Name",sAttr);
                }
                
              return eAuditDetail;
}
    /**
     * Delegates directly to the inherited changed-attribute lookup for the given checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
		
		
			return getChangedAttributes(sCheckPointId);
    
  }

  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
      String elementName = sElementName;
      boolean bAuditGenearated = false;
      
      YFCDocument doc = retVal.getOwnerDocument();
      YFCElement el = doc.createElement("CustomAuditDetails");


      if(YFCCommon.isVoid(elementName)) {
        elementName = "AuditDetail";
      }

      /* Include the audits in the return only if some were generated*/
      if(bAuditGenearated) {
                  retVal.appendChild(el);
      }
      return bAuditGenearated;
    }

  /**
   * The table reports itself as not audited and returns an empty reference array rather than null.
   */
  public boolean isAudited() {
    return false;
  }
  public String[] getAuditReferences() {
    return new String[0];
  }
  /**
   * The template has no attributes, so the Purge element lists every column; it is built before
   * the home purges the row, then gets the table code as TableName and is appended to retVal.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    YFCElement template = doc.createElement(ACCESS_TOKEN_XMLNAME);
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    PLT_Access_TokenDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }
  /**
   * Restore does nothing, and the entity reports no hang-off changes and no history.
   */
  public void restore(){
  }
    public boolean hasAnyHangoffChanged(){
      return false;
  }
  
  public boolean isHistory(){
    return false;
  }
  /**
   * Single point through which every lazy getter and setter asks the home to fill in the remaining
   * columns.
   */
  protected void loadRest() {
      PLT_Access_TokenDBHome.getInstance().loadRest(this);
  }
  /**
   * The first six string columns are interned only when no longer than internThreshold; the four
   * audit id columns are interned whatever their length. Neither bit set is touched.
   */
  public void internStrings() {
    if( access_Token_Key!=null && access_Token_Key.length()<=internThreshold){
      access_Token_Key = access_Token_Key.intern();
    }
    if( token_Value!=null && token_Value.length()<=internThreshold){
      token_Value = token_Value.intern();
    }
    if( session_Id!=null && session_Id.length()<=internThreshold){
      session_Id = session_Id.intern();
    }
    if( user_Id!=null && user_Id.length()<=internThreshold){
      user_Id = user_Id.intern();
    }
    if( application_Name!=null && application_Name.length()<=internThreshold){
      application_Name = application_Name.intern();
    }
    if( active_Flag!=null && active_Flag.length()<=internThreshold){
      active_Flag = active_Flag.intern();
    }
    if(null!=createUserId){
      createUserId = createUserId.intern();
    }
    if(null!=modifyUserId){
      modifyUserId = modifyUserId.intern();
    }
    if(null!=createProgId){
      createProgId = createProgId.intern();
    }
    if(null!=modifyProgId){
      modifyProgId = modifyProgId.intern();
    }
  }

    /**
     * Uses the given context instead of the record's own and fires no extension points, unlike the
     * no-argument addToBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
       PLT_Access_TokenDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
      PLT_Access_TokenDBHome.getInstance().executeBatch(ctx, this);
    }
    
    /**
     * Size estimate: a fixed 568 plus two per character of a non-void session id, so a
     * 32-character session gives 568 + 64 = 632; no other column is counted.
     */
    public int getObjectSize(){
        int size=0;
        
        
        if( !YFCCommon.isVoid(this.session_Id)){
            size+= this.session_Id.length()*2;
        }
        
        size+=568;
        
       return size;
    }
}
