/*
 * Holds one row of the PLT_DB_COLONY_POOL table as an entity with eleven columns, and handles lazy
 * loading, per-column change tracking, XML input and output, auditing and persistence. Column
 * getters and setters consult two 11-bit sets: loadedFlags records which columns hold data and
 * flags records which ones were changed. On a record that is not new, touching a column whose
 * loaded bit is clear first calls loadRest. The related colony is fetched on demand by ColonyKey
 * and cached until replaced. Most persistence and XML methods surround the PLT_DbColonyPoolDBHome
 * call or the XML work with before and after extension points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_DbColonyPool;
import com.pelmevel.shared.dbi.PLT_DbColony;
import com.pelmevel.shared.dbi.PLT_DbColonyPool;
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

@SuppressWarnings({"unused","unchecked","rawtypes"})
public class PLT_DbColonyPoolBase
    extends YFCEntity<PLT_DbColonyPoolBase>
		implements Cloneable, IPLT_DbColonyPool, IObjectSize
{

  // Implementation class used by newInstance. getImplClass resolves it by name on first use, and
  // later calls reuse this cached value.
  private static Class<PLT_DbColonyPool> IMPL_CLASS;

  // The static form, for callers without an instance, returns the same code as getTableName.
  public static String getTableCode() {
	  return "PLT_DB_COLONY_POOL";
  }
  
  public String getTableName() {
	  return "PLT_DB_COLONY_POOL";
  }
  
  // Per-table switch that is true only when the inherited bUnsetDBHKFields flag is true and the
  // table-specific property is not set to false; the property defaults to true.
  private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.PLT_DB_COLONY_POOL",true);
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);

  // Generated fields

  boolean updateInProgress = false;

  boolean updateHangoffInProgress = false;

  boolean addToBatchInProgress=false;

  boolean addHangoffToBatchInProgress=false;
  // Root element name used by getXML, basicGetXML and purge, and returned by getXMLGroup for
  // attributes in the default group.
  public static final String DBCOLONYPOOL_XMLNAME="ColonyPool";

  // Attributes
  // Static names
public static final String EP_BEFORE_DELETE = "dbclasses.PLT_DbColonyPool.BEFORE_DELETE";
// Each EP_ constant is a key passed to invokeExtensions. getXML and readXML also check it against
// the registry so they can skip building extension data when nothing is registered.
public static final String EP_AFTER_DELETE = "dbclasses.PLT_DbColonyPool.AFTER_DELETE";
public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_DbColonyPool.BEFORE_DELETE_RECURSIVE";
public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_DbColonyPool.AFTER_DELETE_RECURSIVE";
public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_DbColonyPool.BEFORE_GET_XML";
public static final String EP_AFTER_GET_XML = "dbclasses.PLT_DbColonyPool.AFTER_GET_XML";
public static final String EP_BEFORE_INSERT = "dbclasses.PLT_DbColonyPool.BEFORE_INSERT";
public static final String EP_AFTER_INSERT = "dbclasses.PLT_DbColonyPool.AFTER_INSERT";
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_DbColonyPool.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_DbColonyPool.AFTER_INSERT_NO_KEY_GEN";
public static final String EP_BEFORE_PURGE = "dbclasses.PLT_DbColonyPool.BEFORE_PURGE";
public static final String EP_AFTER_PURGE = "dbclasses.PLT_DbColonyPool.AFTER_PURGE";
public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_DbColonyPool.BEFORE_READ_XML";
public static final String EP_AFTER_READ_XML = "dbclasses.PLT_DbColonyPool.AFTER_READ_XML";
public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_DbColonyPool.BEFORE_SET_ATTRIBUTES";
public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_DbColonyPool.AFTER_SET_ATTRIBUTES";
public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_DbColonyPool.BEFORE_GET_ATTRIBUTES";
public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_DbColonyPool.AFTER_GET_ATTRIBUTES";
public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_DbColonyPool.BEFORE_UPDATE";
public static final String EP_AFTER_UPDATE = "dbclasses.PLT_DbColonyPool.AFTER_UPDATE";
public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_DbColonyPool.BEFORE_UPDATE_RECURSIVE";
public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_DbColonyPool.AFTER_UPDATE_RECURSIVE";
public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_DbColonyPool.BEFORE_VALIDATE_DELETE";
public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_DbColonyPool.AFTER_VALIDATE_DELETE";
public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_DbColonyPool.BEFORE_SET_BEAN";
public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_DbColonyPool.AFTER_SET_BEAN";
public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_DbColonyPool.BEFORE_GET_BEAN";
public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_DbColonyPool.AFTER_GET_BEAN";

// These names serve as XML attribute names, as keys in attributeGroupMap, as switch labels in
// setAttributes and the lookup methods, and as property-change names fired by the setters.
public static final String DB_COLONY_POOL_KEY="DbColonyPoolKey";
public static final String COLONY_KEY="ColonyKey";
public static final String TABLE_TYPE="TableType";
public static final String POOL_ID="PoolId";
public static final String LOCKID="Lockid";
public static final String CREATETS="Createts";
public static final String MODIFYTS="Modifyts";
public static final String CREATEUSERID="Createuserid";
public static final String MODIFYUSERID="Modifyuserid";
public static final String CREATEPROGID="Createprogid";
public static final String MODIFYPROGID="Modifyprogid";
  /**
   * this method is used to get DbName from Bean irrespective of Custom.
   *
   * @return {@link String}
   */
  @Override
  public String getEntityMetaName() {
    return "DbColonyPool";
  }

  /**
   * this method is used to get DbImpl from Bean irrespective of Custom.
   *
   * @return {@link String}
   */
  public String getEntityClassName() {
    return "PLT_DbColonyPool";
  }
  /**
   * This method should return the instance of the PLT_DbColonyPoolDBHome class
   */
  @Override
  public PLT_DbColonyPoolDBHome getDBHomeInstance() {
    // Every persistence call below goes through this same DB home singleton.
    return PLT_DbColonyPoolDBHome.getInstance();
  }


  // Generated Code for Flags and methods to dislay modified attributes

  BitSet loadedFlags = new BitSet(11);

  // Bit i stands for the column at position i in declaration order: 0 key, 1 ColonyKey, 2
  // TableType, 3 PoolId, 4 Lockid, 5 Createts, 6 Modifyts, 7 Createuserid, 8 Modifyuserid, 9
  // Createprogid, 10 Modifyprogid. The live set is returned, so callers that change it change this
  // entity's state.
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  // Change bits use the same column positions as loadedFlags. A setter sets a bit only when the
  // new value differs from the stored one.
  BitSet flags = new BitSet(11);

  /**
   * Method setFlags.
   * @param value
   */
  public void setFlags(boolean value) {
    // The range 0 to 11 is end-exclusive and covers bits 0 through 10, which is all eleven
    // columns. Passing false marks every column unchanged, so hasChanged then returns false.
    flags.set(0,11,value);
  }

  public void setLoadedFlags(boolean value) {
    // With true, every getter and setter skips loadRest. With false, the next access to any column
    // of a non-new record calls loadRest.
    loadedFlags.set(0,11,value);
  }

  public boolean hasChanged() {
    // A single set bit is enough. For example, after setPool_Id("P2") replaces "P1", bit 3 is set
    // and this returns true.
    if (!flags.isEmpty()) {
      return true;
    } else {
      return false;
    }
  }

  // The new instance has no DB context until one is set.
  public static PLT_DbColonyPool newInstance() {
    return newInstance(null);
  }

  private static Class<PLT_DbColonyPool> getImplClass() {
    // A failure to find or load the class is wrapped in YFCException. Once resolved, the class is
    // not looked up again.
    if(null == IMPL_CLASS) {
        try {
            String className = "com.pelmevel.ycp.customdb.PLT_DbColonyPoolImpl";
            IMPL_CLASS = (Class<PLT_DbColonyPool>) Class.forName(className);
        }
        catch (Exception ex)
        {
          throw new YFCException(ex);
        }
    }
    return IMPL_CLASS;
  }

  public static PLT_DbColonyPool newInstance(YFCDBContext ctx) {
    PLT_DbColonyPool retVal = null;
    try {
      // Class.newInstance needs an accessible no-argument constructor, and any exception,
      // including one thrown by the constructor, is rethrown as YFCException. Marking the record
      // new before returning stops its getters and setters from calling loadRest on an object with
      // no stored row.
      retVal = getImplClass().newInstance();
    } catch(Exception ex) {
      throw new YFCException(ex);
    }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }


  // Maps each XML attribute name to its group: either a group-name String or the NULL_XML_GROUP
  // sentinel for the default group. The static block near the end fills it.
  private static Map attributeGroupMap = new HashMap();

  private static Map auditAttributeGroupMap = new HashMap();

  // Marker value for the default group. Because it is a plain Object, equals compares identity, so
  // no group-name String can match it.
  private static Object NULL_XML_GROUP = new Object();


  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  // Returns null rather than an empty map, because no extended attributes exist; callers must
  // handle null. The same holds for the two extended-name methods below.
  public static Map getExtendAttributeGroupMap() {

    return null;
  }


  // Returns the key-set view of the static map, not a snapshot, so it reflects any later change to
  // the map.
  public static Set getXMLAttributeNames() {
    return attributeGroupMap.keySet();
  }

  public static Set getXMLExtendedAttributeNames() {
    return null;
  }

  public static Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }

  public String getXMLGroup(String xmlName) {
    // A default-group attribute yields "ColonyPool". An unknown name makes get return null, the
    // sentinel test fails, and the cast returns null.
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
    return DBCOLONYPOOL_XMLNAME;
    return (String) attributeGroupMap.get(xmlName);
  }

  public static Set getXMLAttributeNames(String xmlGroupName) {
    // A null group returns every name, and "Extn" returns null. Any other name collects the
    // attributes whose group is that String. Every entry maps to the non-String sentinel, so, for
    // example, getXMLAttributeNames("ColonyPool") finds nothing.
    if(xmlGroupName == null) {
      return getXMLAttributeNames();
    } if(YFCCommon.equals("Extn",xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    } else {
      Set oSet = new HashSet();
      for(Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();) {
        String key = (String) i.next();
        Object o = attributeGroupMap.get(key);
        if(o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)) {
          oSet.add(key);
        }
      }
      // An empty result becomes null, so callers must check for null rather than test for
      // emptiness.
      return oSet.size()==0?null:oSet;
    }
  }

  /**
   * getVisibleXMLAttributeNames() : Returns/Generates Attributes that have not
   * been marked NOT_SHOWN.
   */
  public static Set getVisibleXMLAttributeNames() {
    // Only a String group equal to "NOT_SHOWN" hides an attribute; sentinel entries are kept. With
    // the current map, all eleven names are returned.
    Set oSet = new HashSet();
    for(Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();) {
      String key = (String) i.next();
      Object o=attributeGroupMap.get(key);
      if(o instanceof String){
      if(!YFCCommon.equals("NOT_SHOWN",(String)o))
        oSet.add(key);
    }else{
      oSet.add(key);
    }
    }
    return oSet.size()==0?null:oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  // Entity Attributes

  protected String db_Colony_Pool_Key = null;

  /**
   * DB_COLONY_POOL_KEY
   */
  public String getDb_Colony_Pool_Key() {
    // Lazy-load guard shared by all eleven column getters: a new record never loads, and an
    // existing record calls loadRest while this column's loaded bit is clear.
    if(!this.isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return db_Colony_Pool_Key;
  }
  
  public void setDb_Colony_Pool_Key(String aValue) {
	  // Loading first makes the comparison and the reported old value use the stored value rather
	  // than the default null. Only a differing value is stored; it then sets the change bit and
	  // the loaded bit and fires a property change. Setting an equal value leaves hasChanged
	  // unaffected.
	  if(!this.isNewRecord() && !loadedFlags.get(0)) {
	      loadRest();
	    }
	    if(!equals(db_Colony_Pool_Key, aValue)) {
	      String oldValue = db_Colony_Pool_Key;
	      db_Colony_Pool_Key = aValue;
	      flags.set(0);
	      loadedFlags.set(0);
	      propertySupport.firePropertyChange(DB_COLONY_POOL_KEY, oldValue, db_Colony_Pool_Key);
	    }
   
  }
  // The key is this single column; the compound-key methods below return null.
  public String getPrimaryKey()  {
    if(!this.isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return (String) db_Colony_Pool_Key;
  }

  public Object[] getCompoundPrimaryKey()  {
    return (Object[])null;
  }

  public String[] getCompoundPrimaryKeyType()  {
    return (String[])null;
  }

  protected String colony_Key = null;

  /**
   * COLONY_KEY
   */
  public String getColony_Key() {
    // ColonyKey is also the value loaddbColony binds to fetch the related colony.
    if(!this.isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return colony_Key;
  }
  
  public void setColony_Key(String aValue) {
	  // Changing ColonyKey does not reset dbColonyLoaded, so a colony already cached stays cached
	  // until setDbColony replaces it.
	  if(!this.isNewRecord() && !loadedFlags.get(1)) {
	      loadRest();
	    }
	    if(!equals(colony_Key, aValue)) {
	      String oldValue = colony_Key;
	      colony_Key = aValue;
	      flags.set(1);
	      loadedFlags.set(1);
	      propertySupport.firePropertyChange(COLONY_KEY, oldValue, colony_Key);
	    }
   
  }
  protected String table_Type = null;

  /**
   * TABLE_TYPE
   */
  public String getTable_Type() {
    if(!this.isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return table_Type;
  }
  
  public void setTable_Type(String aValue) {
	  if(!this.isNewRecord() && !loadedFlags.get(2)) {
	      loadRest();
	    }
	    if(!equals(table_Type, aValue)) {
	      String oldValue = table_Type;
	      table_Type = aValue;
	      flags.set(2);
	      loadedFlags.set(2);
	      propertySupport.firePropertyChange(TABLE_TYPE, oldValue, table_Type);
	    }
   
  }
  protected String pool_Id = null;

  /**
   * POOL_ID
   */
  public String getPool_Id() {
    if(!this.isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return pool_Id;
  }
  
  public void setPool_Id(String aValue) {
	  if(!this.isNewRecord() && !loadedFlags.get(3)) {
	      loadRest();
	    }
	    if(!equals(pool_Id, aValue)) {
	      String oldValue = pool_Id;
	      pool_Id = aValue;
	      flags.set(3);
	      loadedFlags.set(3);
	      propertySupport.firePropertyChange(POOL_ID, oldValue, pool_Id);
	    }
   
  }
  // Primitive column that starts at 0, not null. Its getter and setter follow the same lazy-load
  // and change-bit pattern, using bit 4.
  protected long lockid = 0;

  public long getLockid() {
    if(!this.isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return lockid;
  }
  
  public void setLockid(long aValue) {
	  if(!this.isNewRecord() && !loadedFlags.get(4)) {
	      loadRest();
	    }
	    if( !equals(lockid, aValue)) {
	      long oldValue = lockid;
	      lockid = aValue;
	      flags.set(4);
	      loadedFlags.set(4);
	      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
	    }
  }

  // Fires a Lockid change from the current value to newValue but stores nothing and sets no bit.
  // The field keeps its old value until setLockid is called.
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }

  protected YTimestamp createts = null;

  public YTimestamp getCreatets() {
    if(!this.isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return createts;
  }
  
  public void setCreatets(YTimestamp aValue) {
	  if(!this.isNewRecord() && !loadedFlags.get(5)) {
	      loadRest();
	    }
	    if(!equals(createts, aValue)) {
	      YTimestamp oldValue = createts;
	      createts = aValue;
	      flags.set(5);
	      loadedFlags.set(5);
	      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
	    }
  }

  // Converts through getTime into a new YTimestamp. The null branch casts only to pick the
  // YTimestamp overload, which then clears the field.
  public void setCreatets(YFCDate aValue) {
    if(aValue == null)
      setCreatets((YTimestamp) (Object) aValue);
    else
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  }

  protected YTimestamp modifyts = null;

  public YTimestamp getModifyts() {
    if(!this.isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return modifyts;
  }
  
  public void setModifyts(YTimestamp aValue) {
	  if(!this.isNewRecord() && !loadedFlags.get(6)) {
	      loadRest();
	    }
	    if(!equals(modifyts, aValue)) {
	      YTimestamp oldValue = modifyts;
	      modifyts = aValue;
	      flags.set(6);
	      loadedFlags.set(6);
	      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
	    }
  }

  // Same conversion as the Createts overload. A null argument clears Modifyts through the
  // YTimestamp setter.
  public void setModifyts(YFCDate aValue) {
    if(aValue == null)
      setModifyts((YTimestamp) (Object) aValue);
    else
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  }

  protected String createuserid = null;

  public String getCreateuserid() {
    if(!this.isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return createuserid;
  }
  
  public void setCreateuserid(String aValue) {
	  if(!this.isNewRecord() && !loadedFlags.get(7)) {
	      loadRest();
	    }
	    if(!equals(createuserid, aValue)) {
	      String oldValue = createuserid;
	      createuserid = aValue;
	      flags.set(7);
	      loadedFlags.set(7);
	      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
	    }
  }
  protected String modifyuserid = null;

  public String getModifyuserid() {
    if(!this.isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return modifyuserid;
  }
  
  public void setModifyuserid(String aValue) {
	  if(!this.isNewRecord() && !loadedFlags.get(8)) {
	      loadRest();
	    }
	    if(!equals(modifyuserid, aValue)) {
	      String oldValue = modifyuserid;
	      modifyuserid = aValue;
	      flags.set(8);
	      loadedFlags.set(8);
	      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
	    }
  }
  protected String createprogid = null;

  public String getCreateprogid() {
    if(!this.isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return createprogid;
  }
  
  public void setCreateprogid(String aValue) {
	  if(!this.isNewRecord() && !loadedFlags.get(9)) {
	      loadRest();
	    }
	    if(!equals(createprogid, aValue)) {
	      String oldValue = createprogid;
	      createprogid = aValue;
	      flags.set(9);
	      loadedFlags.set(9);
	      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
	    }
  }
  protected String modifyprogid = null;

  public String getModifyprogid() {
    if(!this.isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return modifyprogid;
  }
  
  public void setModifyprogid(String aValue) {
	  if(!this.isNewRecord() && !loadedFlags.get(10)) {
	      loadRest();
	    }
	    if(!equals(modifyprogid, aValue)) {
	      String oldValue = modifyprogid;
	      modifyprogid = aValue;
	      flags.set(10);
	      loadedFlags.set(10);
	      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
	    }
  }

  // Relationship Loaded Flags

  protected boolean dbColonyLoaded = false;

  // Relationship Attributes

  protected PLT_DbColony dbColony;

  // Becomes true after any setDbColony call, including one with null. A colony found missing is
  // therefore not fetched again.
  public boolean isDbColonyLoaded() {
    return dbColonyLoaded;
  }

  /**
   * Returns the value of PLT_DbColony.
   * @return The value
   */
  public PLT_DbColony getDbColony() {
    // readColonyXML calls the final internal version on its recursive basic path, which bypasses
    // any subclass override of this getter.
    return getDbColony_internalBasic();
  }
  
  protected final PLT_DbColony getDbColony_internalBasic() {
	    if(!dbColonyLoaded) {
	      loaddbColony();
	    }
	    return this.dbColony;
  }
  
  /**
   * Sets the value of PLT_DbColony.
   * @param aValue The value to set
   */
  public void setDbColony(PLT_DbColony aValue) {
    // Nothing here is checked against ColonyKey. Whatever is passed, including null, is cached as
    // it stands and marked loaded.
    this.dbColony = aValue;
    this.dbColonyLoaded = true;
}
  
  protected void loaddbColony() {
    // getColony_Key may itself call loadRest. A void key caches null without a query. Otherwise
    // the key is bound as the single prepared-statement parameter, and the selected row, cast to
    // PLT_DbColony, is cached.
    if(YFCCommon.isVoid(getColony_Key())) {
      setDbColony(null);
    } else {
      String whereClause = getDbColonyWhereClausePS();
      Object arr[] = new Object[1];
      arr[0] = new YFCAttrType("ColonyKey",YFCEntityDBHome.fixDBStringForPS(getColony_Key()),"String");
      setDbColony((PLT_DbColony)PLT_DbColonyDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
    }
  }

  protected String getDbColonyWhereClausePS() {
    // Produces " WHERE (PLT_DB_COLONY.DB_COLONY_KEY = ? )". Its single placeholder matches the
    // one-element parameter array built in loaddbColony.
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("PLT_DB_COLONY.DB_COLONY_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  // No parent entity is given for data security.
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {

    return null;
  }

  // Locking is done on this entity itself.
  public YFCEntity getLockingEntity() {
    return this;
  }

  // Detached copy of the ExtnDataElement child read by readExtnDataElement. getXML writes it back
  // out.
  private YFCElement aExtnDataElement = null;

  // All attributes belong to the default XML group and are audited
  static {
    // Puts every attribute in the default group and in the audited set. Mapping a name to a String
    // here would change what getXMLGroup, getXMLAttributeNames(group) and
    // getVisibleXMLAttributeNames return.
    attributeGroupMap.put(DB_COLONY_POOL_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(COLONY_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(TABLE_TYPE, NULL_XML_GROUP);
    attributeGroupMap.put(POOL_ID, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(DB_COLONY_POOL_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(COLONY_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(TABLE_TYPE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(POOL_ID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
  }

private void readExtnDataElement(YFCElement element){
    if(element == null)
      return;
	// Only a direct child with this name is read. A deep import into a fresh document keeps the
	// stored copy separate from the input document. When the child is absent, the previously
	// stored element is kept.
	YFCElement extnElement  = element.getChildElement("ExtnDataElement");
	if(extnElement != null) {
	      YFCDocument aDoc = YFCDocument.createDocument();
	      YFCElement aElm=aDoc.importNode(extnElement,true);
   	      aExtnDataElement = aElm;
	}
}

private YFCElement getExtnDataElement(){
	return aExtnDataElement;
}


public void setDBContextRecursive(YFCDBContext newCtx) {
  // An unchanged context returns at once. Otherwise the new context is passed on to the colony
  // only if its field is non-null, because reading the field directly never triggers a load.
  if(YFCObject.equals(newCtx,getDBContext())) {
    return;
  }
  setDBContext(newCtx);
  if(this.dbColony!= null) {
    this.dbColony.setDBContextRecursive(newCtx);
  }
}

/**
* Initializes the attributes of the DbColonyPool
* from an input XML document. The format of the input doc should be:
* <code><pre>
* &lt;ColonyPool DbColonyPoolKey="XXX"/&gt;
* </pre></code>
* The value of the attributes should be the non-null values of the corresponding class attributes. Attributes that need
* to be set to null should not be specified.
*/
public void setAttributes(YFCElement element)  {
	// The before extension runs before any attribute is applied. The loop visits each DOM
	// attribute, and names not in the switch, such as Foo in <ColonyPool PoolId="P1" Foo="x"/>,
	// are skipped. Values go through the setters, so only changed columns get change bits.
	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
  if(element.hasAttributes())  {
    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    for(int i = 0; i < nnmap.getLength(); i++) {
       Node n = nnmap.item(i);
       switch (n.getNodeName()) {
        case DB_COLONY_POOL_KEY:
        {
        	String  Db_Colony_Pool_KeyValue = n.getNodeValue();
        	// A null node value is replaced by a single space before it is stored. The other
        	// string columns below do the same.
        	Db_Colony_Pool_KeyValue = Db_Colony_Pool_KeyValue==null?" ":Db_Colony_Pool_KeyValue;
					setDb_Colony_Pool_Key(Db_Colony_Pool_KeyValue);
        	break;
        }
        
        case COLONY_KEY:
        {
        	String  Colony_KeyValue = n.getNodeValue();
        	Colony_KeyValue = Colony_KeyValue==null?" ":Colony_KeyValue;
					setColony_Key(Colony_KeyValue);
        	break;
        }
        
        case TABLE_TYPE:
        {
        	String  Table_TypeValue = n.getNodeValue();
        	Table_TypeValue = Table_TypeValue==null?" ":Table_TypeValue;
					setTable_Type(Table_TypeValue);
        	break;
        }
        
        case POOL_ID:
        {
        	String  Pool_IdValue = n.getNodeValue();
        	Pool_IdValue = Pool_IdValue==null?" ":Pool_IdValue;
					setPool_Id(Pool_IdValue);
        	break;
        }
        
        case LOCKID:
        {
        	// Lockid and the two timestamps are parsed by the element's conversion helpers instead
        	// of being stored as raw strings.
        	long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
        	break;
        }
        
        case CREATETS:
        {
        	YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets((YTimestamp)CreatetsValue);
        	break;
        }
        
        case MODIFYTS:
        {
        	YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts((YTimestamp)ModifytsValue);
        	break;
        }
        
        case CREATEUSERID:
        {
        	String  CreateuseridValue = n.getNodeValue();
        	CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue;
					setCreateuserid(CreateuseridValue);
        	break;
        }
        
        case MODIFYUSERID:
        {
        	String  ModifyuseridValue = n.getNodeValue();
        	ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
        	break;
        }
        
        case CREATEPROGID:
        {
        	String  CreateprogidValue = n.getNodeValue();
        	CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue;
					setCreateprogid(CreateprogidValue);
        	break;
        }
        
        case MODIFYPROGID:
        {
        	String  ModifyprogidValue = n.getNodeValue();
        	ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
        	break;
        }
        
       }
     }
    }
    // Operation and ValidateDeleteCascade are read as control attributes, not columns, and are
    // applied after all columns.
    if (element.hasAttribute("Operation")) {
    	setDBAction(element.getAttribute("Operation"));
     }
    if (element.hasAttribute("ValidateDeleteCascade")) {
    	setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
}

/**
* Apart from basic attributes of the class, sets extended attributes of the DbColonyPool
* from an input XML document. The format of the input doc should be:
* <code><pre>
* &lt;ColonyPoolExtn ExtnField1="XXX" ExtnField2="YYY"/&gt;
* </pre></code>
* The value of the attributes should be the non-null values of the corresponding class attributes. Attributes that need
* to be set to null should not be specified.
*/
public void setExtendedAttributes(YFCElement element)  {
  // The switch has no cases, so attributes are read but nothing is assigned.
  if(element.hasAttributes())  {
    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    for(int i = 0; i < nnmap.getLength(); i++) {
       Node n = nnmap.item(i);
       switch (n.getNodeName()) {
       }
     }
    }
}

/**
* Function to copy all attribute values from another object of the same class to this object
*
* @param other Object from where the attributes are to be copied
*/
public void copyFrom(PLT_DbColonyPoolBase other) {
  // The context is taken from the other entity only when it has one; otherwise this entity keeps
  // its own. Values are read through the other entity's getters, which may load its unloaded
  // columns, and written through this entity's setters, so only columns that differ get change
  // bits and events.
  YFCDBContext ctx = other.getDBContext();
  if(ctx != null) {
    setDBContext(ctx);
  }


if (other.getResolvedPool() != null) {
  setResolvedPool(other.getResolvedPool());
}
String Db_Colony_Pool_KeyValue = other.getDb_Colony_Pool_Key();
setDb_Colony_Pool_Key(Db_Colony_Pool_KeyValue);
String Colony_KeyValue = other.getColony_Key();
setColony_Key(Colony_KeyValue);
String Table_TypeValue = other.getTable_Type();
setTable_Type(Table_TypeValue);
String Pool_IdValue = other.getPool_Id();
setPool_Id(Pool_IdValue);
long LockidValue = other.getLockid();
setLockid(LockidValue);
YTimestamp CreatetsValue = other.getCreatets();
// Timestamps are cloned so the two entities do not share one timestamp instance.
setCreatets((YTimestamp)(CreatetsValue==null?null:(YTimestamp) CreatetsValue.clone()));
YTimestamp ModifytsValue = other.getModifyts();
setModifyts((YTimestamp)(ModifytsValue==null?null:(YTimestamp) ModifytsValue.clone()));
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
* This function is like setAttributes but only sets the unique attributes of the Object
*
* @param element {@link YFCElement}
*/
public void setUniqueAttributes(YFCElement element)  {
	// Reads only the three columns that equals compares: the key, ColonyKey and TableType. All
	// other attributes are ignored.
	if(element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for(int i = 0; i < nnmap.getLength(); i++) {
		Node n = nnmap.item(i);
		      switch (n.getNodeName()) {

		case DB_COLONY_POOL_KEY:
		{
			String  Db_Colony_Pool_KeyValue = n.getNodeValue();
			Db_Colony_Pool_KeyValue = Db_Colony_Pool_KeyValue==null?" ":Db_Colony_Pool_KeyValue;
			setDb_Colony_Pool_Key(Db_Colony_Pool_KeyValue);
			break;
		}

		case COLONY_KEY:
		{
			String  Colony_KeyValue = n.getNodeValue();
			Colony_KeyValue = Colony_KeyValue==null?" ":Colony_KeyValue;
			setColony_Key(Colony_KeyValue);
			break;
		}

		case TABLE_TYPE:
		{
			String  Table_TypeValue = n.getNodeValue();
			Table_TypeValue = Table_TypeValue==null?" ":Table_TypeValue;
			setTable_Type(Table_TypeValue);
			break;
		}
		}
		}
	}
}

/**
* Function to verify if an object of the same class is equal to this object
*
* @param o Object to compare with this object
*
* @return <code>true</code> if the objects are equal, <code>false</code> otherwise
*/
@Override
public boolean equals(Object o)  {
  // Matching primary keys decide the result at once. Differing keys decide false unless the
  // context allows any unique index, and then the ColonyKey and TableType pair decides. For
  // example, keys K1 and K2 with both pairs (C, T) give false normally and true under useAnyIndex.
  // When neither the keys nor the pair can be compared on both sides, the result is false.
  if(o == null || !(o instanceof PLT_DbColonyPoolBase)) return false;
  PLT_DbColonyPoolBase other = (PLT_DbColonyPoolBase) o;
  boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
  if(getDb_Colony_Pool_Key() != null && other.getDb_Colony_Pool_Key() != null) {
    boolean val =
      (equals(getDb_Colony_Pool_Key(), other.getDb_Colony_Pool_Key()));
    if(val || !useAnyIndex) {
      return val;
    }
  }
  if((getColony_Key() != null || getTable_Type() != null) && (other.getColony_Key() != null || other.getTable_Type() != null)) {
    boolean val =
      (equals(getColony_Key(), other.getColony_Key())
	     && equals(getTable_Type(), other.getTable_Type()));
    if(val || !useAnyIndex) {
      return val;
    }
  }
  return false;
}

/**
* Function to verify if an xml is equal to this object
*
* @param element E {@link YFCElement} to compare with this object
*
* @return <code>true</code> if the objects are equal, <code>false</code> otherwise
*/
public boolean equals(YFCElement element)  {
  // Builds a temporary new instance with this context and fills only the unique attributes. Being
  // a new record, it never calls loadRest.
  PLT_DbColonyPool other = PLT_DbColonyPool.newInstance(getDBContext());
	other.setUniqueAttributes(element);
  return this.equals(other);
}

/**
* Function to get the hashcode based on the value of unique identifiers of the object
*
* @return Integer representation of the hashcode
*/
@Override
public int hashCode()  {
	// Uses the primary key's hash when the key is present; otherwise falls back to the inherited
	// hashCode.
	if(getDb_Colony_Pool_Key() != null) {
		return getDb_Colony_Pool_Key().hashCode();
	}
  return super.hashCode();
}

// Custom-Accessible Functions on the business object

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc,template,PLT_DbColonyPool.DBCOLONYPOOL_XMLNAME);
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template,String elementName) {

    // Extension data is created only when an extension is registered. The after extension may
    // replace the returned element through epdata.retVal.
    YFCEPGetXMLContent epdata = null;
    if(YFCExtensionPointRegistry.getInstance().isImplemented(PLT_DbColonyPool.EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this,doc,template);
      invokeExtensions(getDBContext(),PLT_DbColonyPool.EP_BEFORE_GET_XML,epdata);
    }
    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    if(template != null){
    // Of the template's child elements, only ones named "Colony" add nested XML; other tags are
    // ignored.
    for (Iterator<YFCElement> children = template.getChildren(); children.hasNext();) {
      YFCElement tmpNode = children.next();
      String tagName = tmpNode.getTagName();
switch (tagName) {
case "Colony" :
getColonyXML( retVal, tmpNode);
break;
default:
//No one asked for this, so don't get it for API
}
    }
    }
    
// The stored extension element is added when there is no template or when the template asks for an
// ExtnDataElement child.
if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null) ){
	retVal.importNode( getExtnDataElement());
}

    if(YFCExtensionPointRegistry.getInstance().isImplemented(PLT_DbColonyPool.EP_AFTER_GET_XML)) {
      if(epdata == null) {
        epdata = new YFCEPGetXMLContent(this,doc,template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(),PLT_DbColonyPool.EP_AFTER_GET_XML,epdata);
      retVal = epdata.retVal;
    }
    return retVal;

  }

// Passing true writes every column, so getters may load missing ones. basicGetLoadedXML passes
// false and writes only columns whose loaded bit is set. basicDBGetXML writes from a base copy.
public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(DBCOLONYPOOL_XMLNAME);
    writeXML(retVal,null,null, this,true);
    return retVal;
}

public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(DBCOLONYPOOL_XMLNAME);
    writeXML(retVal,null,null, this,false);
    return retVal;
}

public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(DBCOLONYPOOL_XMLNAME);
    writeXML(retVal,null,null, this.getBaseCopy(),true);
    return retVal;
}



// Writes the attributes. The loop over template children matches no tag, so nothing else is added
// here.
protected void getMyXML(YFCElement retVal, YFCElement template) {
	writeXML(retVal,null,template, this,true);

    if(template != null){
    for (Iterator<YFCElement> children = template.getChildren(); children.hasNext();) {
      YFCElement tmpNode = children.next();
      String tagName = tmpNode.getTagName();
	  switch (tagName){
		  default:
		  //No one asked for this, so don't get it for API
	  }
    }
    }
}

// Nothing is appended when there is no colony. getDbColony may run the colony query on first
// access.
protected void getColonyXML(YFCElement retVal, YFCElement template) {
    if(getDbColony() == null) {
      return;
    }
    YFCElement child = getDbColony().getXML(retVal.getOwnerDocument(),template,"Colony");
    retVal.appendChild(child);
}

  // includeAll is true when there is no template or the template has no attributes. For example, a
  // template <ColonyPool PoolId=""/> writes only PoolId. When allowUnloaded is false, each
  // attribute also needs its bit set in this object's loadedFlags, even if obj is a different
  // object. All callers here pass a null groupName.
  private void writeXML(YFCElement aElement,String groupName,YFCElement template, PLT_DbColonyPoolBase obj,boolean allowUnloaded) {
      YFCElement element = aElement;
      boolean includeAll = (null==template) ? true :!template.hasAttributes();
      if(groupName == null) {
        if((includeAll || template.hasAttribute(PLT_DbColonyPool.DB_COLONY_POOL_KEY)) && (allowUnloaded || loadedFlags.get(0)))
        element.setAttribute(PLT_DbColonyPool.DB_COLONY_POOL_KEY,obj.getDb_Colony_Pool_Key());
        if((includeAll || template.hasAttribute(PLT_DbColonyPool.COLONY_KEY)) && (allowUnloaded || loadedFlags.get(1)))
        element.setAttribute(PLT_DbColonyPool.COLONY_KEY,obj.getColony_Key());
        if((includeAll || template.hasAttribute(PLT_DbColonyPool.TABLE_TYPE)) && (allowUnloaded || loadedFlags.get(2)))
        element.setAttribute(PLT_DbColonyPool.TABLE_TYPE,obj.getTable_Type());
        if((includeAll || template.hasAttribute(PLT_DbColonyPool.POOL_ID)) && (allowUnloaded || loadedFlags.get(3)))
        element.setAttribute(PLT_DbColonyPool.POOL_ID,obj.getPool_Id());
        if((includeAll || template.hasAttribute(PLT_DbColonyPool.LOCKID)) && (allowUnloaded || loadedFlags.get(4)))
        element.setAttribute(PLT_DbColonyPool.LOCKID,obj.getLockid());
        if((includeAll || template.hasAttribute(PLT_DbColonyPool.CREATETS)) && (allowUnloaded || loadedFlags.get(5)))
        element.setAttribute(PLT_DbColonyPool.CREATETS,obj.getCreatets());
        if((includeAll || template.hasAttribute(PLT_DbColonyPool.MODIFYTS)) && (allowUnloaded || loadedFlags.get(6)))
        element.setAttribute(PLT_DbColonyPool.MODIFYTS,obj.getModifyts());
        if((includeAll || template.hasAttribute(PLT_DbColonyPool.CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7)))
        element.setAttribute(PLT_DbColonyPool.CREATEUSERID,obj.getCreateuserid());
        if((includeAll || template.hasAttribute(PLT_DbColonyPool.MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8)))
        element.setAttribute(PLT_DbColonyPool.MODIFYUSERID,obj.getModifyuserid());
        if((includeAll || template.hasAttribute(PLT_DbColonyPool.CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9)))
        element.setAttribute(PLT_DbColonyPool.CREATEPROGID,obj.getCreateprogid());
        if((includeAll || template.hasAttribute(PLT_DbColonyPool.MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10)))
        element.setAttribute(PLT_DbColonyPool.MODIFYPROGID,obj.getModifyprogid());
      } else  {
        YFCElement el =  element.getOwnerDocument().createElement(groupName);
        element.appendChild(el);
        element = el;
      }

    }

  /**
   * Reads the attributes and the related colony from the element without calling extensions
   * for this entity, and returns a copy of the state before reading.
   *
   * @param element {@link YFCElement}
   *
   * @return related {@link PLT_DbColonyPoolBase}
   */
  public final PLT_DbColonyPoolBase basicReadXML(YFCElement element){
	// Defaults to the non-recursive colony read.
	return basicReadXML(element,false);
}
  /**
   *
   * @param element {@link YFCElement}
   *
   * @param recursiveBasic boolean
   *
   * @return related {@link PLT_DbColonyPoolBase}
   */

  public final PLT_DbColonyPoolBase basicReadXML(YFCElement element,boolean recursiveBasic){
    // The clone captures the state before reading and is what the method returns. setAttributes
    // still invokes the set-attribute extension points; only the read-XML ones are skipped on this
    // path.
    PLT_DbColonyPoolBase retVal = (PLT_DbColonyPoolBase)clone();
    setAttributes(element);
    if(recursiveBasic) {
      readColonyXML(element,retVal,recursiveBasic);
    } else {
      readColonyXML(element,retVal);
    }
    readExtnDataElement(element);
    return retVal;
}

public PLT_DbColonyPool readXML(YFCElement element)  {
// The before extension gets no old value. The after extension gets the snapshot returned by
// basicReadXML.
if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
  YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
  invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
}

// clone keeps the runtime class, so this cast holds for instances created by newInstance. A base
// copy from getBaseCopy would throw ClassCastException here.
PLT_DbColonyPool oldVal = (PLT_DbColonyPool)basicReadXML(element);
if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
  YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
  invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
}
    return oldVal;
}

public final void customReadXML(YFCElement element)  {
}

// Uses the non-recursive path, which calls extensions through the colony's readXML.
protected void readColonyXML(YFCElement element,PLT_DbColonyPoolBase retVal){
  readColonyXML(element, retVal, false);
}

protected void readColonyXML(YFCElement element,PLT_DbColonyPoolBase retVal, boolean recursiveBasic){

    // Nothing changes unless a "Colony" child is present.
    YFCElement ColonyElement = element.getChildElement("Colony");
    if(ColonyElement != null) {
      // Looking up the current colony may query the database.
      PLT_DbColony dbColony = recursiveBasic?getDbColony_internalBasic():getDbColony();
      PLT_DbColony newDbColony = null;
      // With no current colony, a new one is created and read from the XML. The snapshot's colony
      // fields stay as they were cloned.
      if(dbColony == null) {
        newDbColony = PLT_DbColony.newInstance(getDBContext());
        if(recursiveBasic) {
          newDbColony.basicReadXML(ColonyElement,true);
        } else {
          newDbColony.readXML(ColonyElement);
        }
      } else {
        // The existing colony is updated in place; the copy keeps its previous state
        PLT_DbColony temp;
        if(recursiveBasic) {
          temp = (PLT_DbColony)dbColony.basicReadXML(ColonyElement,true);
        } else {
          temp = dbColony.readXML(ColonyElement);
        }
        // The existing colony is updated in place. The snapshot receives the colony's own pre-read
        // copy, so old and new states stay separate.
        newDbColony = dbColony;
        retVal.dbColonyLoaded = true;
        retVal.dbColony = temp;
      }
      // Caches the updated or new colony and marks it loaded.
      setDbColony(newDbColony);
      
    }
}

// Get Using XmlKey

  /**
   * This method is used to get the attribute value of a field
   *
   * @param attrName String
   *
   * @return {@link Object}
   */
  public Object getAttrForXMLName(String attrName) {
    // Null and unknown names both return null. Lockid is returned boxed as a Long.
    if(null == attrName) {
      return null;
    }
    switch (attrName) {
      case DB_COLONY_POOL_KEY: return getDb_Colony_Pool_Key();
      case COLONY_KEY: return getColony_Key();
      case TABLE_TYPE: return getTable_Type();
      case POOL_ID: return getPool_Id();
      case LOCKID: return getLockid();
      case CREATETS: return getCreatets();
      case MODIFYTS: return getModifyts();
      case CREATEUSERID: return getCreateuserid();
      case MODIFYUSERID: return getModifyuserid();
      case CREATEPROGID: return getCreateprogid();
      case MODIFYPROGID: return getModifyprogid();
    }
    return null;
  }

  /**
   * This method is used to set the attribute value of a field
   *
   * @param attrName String
   *
   * @param o {@link Object}
   */
  public void setAttrForXMLName(String attrName,Object o) {
    // The casts throw ClassCastException for wrong types. Lockid is the exception: a non-Long such
    // as Integer 5, or null, is ignored silently. A null for any other column clears it.
    if(null == attrName) {
      return;
    }
    switch (attrName) {
      case DB_COLONY_POOL_KEY: setDb_Colony_Pool_Key((String)o); break;
      case COLONY_KEY: setColony_Key((String)o); break;
      case TABLE_TYPE: setTable_Type((String)o); break;
      case POOL_ID: setPool_Id((String)o); break;
      case LOCKID: { if(o instanceof Long) { setLockid((Long)o); } break;}
      case CREATETS: setCreatets((YTimestamp)o); break;
      case MODIFYTS: setModifyts((YTimestamp)o); break;
      case CREATEUSERID: setCreateuserid((String)o); break;
      case MODIFYUSERID: setModifyuserid((String)o); break;
      case CREATEPROGID: setCreateprogid((String)o); break;
      case MODIFYPROGID: setModifyprogid((String)o); break;
    }
  }

  // These types supply the DataType text in getMyAudit; Lockid is reported as Long.
  public static Class getAttributeType(String attrName) {
    if(null == attrName) {
      return null;
    }
    switch (attrName) {
      case DB_COLONY_POOL_KEY: return String.class;
      case COLONY_KEY: return String.class;
      case TABLE_TYPE: return String.class;
      case POOL_ID: return String.class;
      case LOCKID: return Long.class;
      case CREATETS: return YTimestamp.class;
      case MODIFYTS: return YTimestamp.class;
      case CREATEUSERID: return String.class;
      case MODIFYUSERID: return String.class;
      case CREATEPROGID: return String.class;
      case MODIFYPROGID: return String.class;
    }
    return null;
  }

  // Returns its argument unchanged.
  public PLT_DbColonyPool applyRecordFilter(YFCDBContext yfcdbcontext,PLT_DbColonyPool anObject) {

    // By default return anObject unchanged.
    return anObject;
  }

  /**
   * Method to create a copy of this object.
   *
   * @return a copy of this business object
   */
  @Override
  public Object clone() {
		try {
			// super.clone copies fields shallowly, including the cached colony reference.
			// cloneFields then gives the copy its own bit sets and timestamps.
			PLT_DbColonyPoolBase obj = (PLT_DbColonyPoolBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

  // getNewCopy builds the implementation class through the factory, while getBaseCopy builds a
  // plain base instance and marks it as a base copy.
  public final PLT_DbColonyPool getNewCopy(){
    PLT_DbColonyPool obj = PLT_DbColonyPool.newInstance(this.getDBContext());
    this.populateCopy(obj, false);
    return obj;
  }

  public final PLT_DbColonyPoolBase getBaseCopy(){
	  PLT_DbColonyPoolBase obj = new PLT_DbColonyPoolBase();
	  this.populateCopy(obj, true);
	  return obj;
  }

  private final void populateCopy(PLT_DbColonyPoolBase obj, boolean isBaseCopy){
    // Copies the new-record state, the context, the columns, updateInProgress, the cascade flag
    // and the resolved pool. The colony and the extension element are not copied, so the copy
    // loads its colony again on first access.
    obj.setNewRecord(this.isNewRecord());
    obj.setDBContext(this.getDBContext());
    cloneFields(obj);
    obj.updateInProgress = this.updateInProgress;

    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());

    obj.setResolvedPool(this.getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }
  
  private final void cloneFields(PLT_DbColonyPoolBase obj){
	  // Cloned bit sets keep later setter calls on either object from changing the other's flags.
	  // String columns are shared, and timestamps are cloned.
	  obj.flags = (BitSet)flags.clone();
	  obj.loadedFlags = (BitSet)loadedFlags.clone();
      // Copy each private member from this object into the new object

      // Copy Attributes
      obj.db_Colony_Pool_Key =  db_Colony_Pool_Key ;
      obj.colony_Key =  colony_Key ;
      obj.table_Type =  table_Type ;
      obj.pool_Id =  pool_Id ;
      obj.lockid =  lockid ;
      obj.createts = (createts==null?null:(YTimestamp) createts.clone());
      obj.modifyts = (modifyts==null?null:(YTimestamp) modifyts.clone());
      obj.createuserid =  createuserid ;
      obj.modifyuserid =  modifyuserid ;
      obj.createprogid =  createprogid ;
      obj.modifyprogid =  modifyprogid ;
  }

  // Generated Functions

  // Methods for Update
  @Override
  public void beforeUpdate()    {
    super.beforeUpdate();
  }

  @Override
  public void afterUpdate()    {
    super.afterUpdate();
  }

  // Extensions run before and after the DB home update. addToBatch reuses the same update
  // extension points around batching.
  public void update()   {
    invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
    PLT_DbColonyPoolDBHome.getInstance().update(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
  }

  public void addToBatch()   {
    invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
    PLT_DbColonyPoolDBHome.getInstance().addToBatch(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
  }
 
  // Uses the recursive extension points and the DB home's recursive update.
  public void updateRecursive()   {
    invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
    PLT_DbColonyPoolDBHome.getInstance().updateRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
  }

  public void addToBatchRecursive()   {
    invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
    PLT_DbColonyPoolDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
  }

  // Calls the DB home with no extension points.
  public void updateNoCheck()   {
    PLT_DbColonyPoolDBHome.getInstance().updateNoCheck(getDBContext(),this);
  }

// Methods for Insert
  @Override
  public void beforeInsert()   {
    super.beforeInsert();
  }

  @Override
  public void afterInsert()   {
    super.afterInsert();
  }

  // Insert goes through the DB home between the insert extension points. addToBatchForInsert
  // batches instead of inserting directly.
  public void insert()   {
    invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
    PLT_DbColonyPoolDBHome.getInstance().insert(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
  }
  
  public void addToBatchForInsert()   {
	    invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
	    PLT_DbColonyPoolDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
	    invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
	  }

  public void insertNoKeyGen()   {
    invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
    // Runs the data-security check after the before extension and before the DB home insert.
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    PLT_DbColonyPoolDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
  }

// Methods for Delete
  @Override
  public void beforeDelete()   {
    super.beforeDelete();
  }

  @Override
  public void afterDelete()   {
    super.afterDelete();
  }
	// Order: recursive before extension, validateDelete with its own extension points, DB home
	// delete, then the after extension. The addToBatch variant keeps the same order.
	public void deleteRecursive()   {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();
		PLT_DbColonyPoolDBHome.getInstance().deleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
	}
	
	public void addToBatchForDeleteRecursive(){
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();
		PLT_DbColonyPoolDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
	}
	// Calls the DB home delete with no extension points and no validation.
	public void deleteNoCheck()   {
		PLT_DbColonyPoolDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}

  // Unlike deleteRecursive, this does not call validateDelete.
  public void delete()   {
    invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
    PLT_DbColonyPoolDBHome.getInstance().delete(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
  }
  
  public void addToBatchForDelete()   {
	    invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
	    PLT_DbColonyPoolDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
	    invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
	  }

  	// Performs no checks of its own; only the two validate-delete extension points run.
  	public void validateDelete() throws YFCDBException {
  		invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
  		invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
	}

  public YFCElement getMyAudit(YFCDocument doc,String sElementName,String sModificationType,boolean bAuditAllAttr) {
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    String elementName = sElementName;
    String[] sAuditedAttr = null;
    // Audits either every audited attribute or only those changed since the "AuditCheckpoint"
    // checkpoint.
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    if (bAuditAllAttr) {
      Set cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    else {
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }

  // A void element name falls back to "AuditDetail".
  if (YFCCommon.isVoid(elementName)) {
    elementName = "AuditDetail";
  }
  YFCElement eAuditDetail = doc.createElement(elementName);
  eAuditDetail.setAttribute("AuditType", "ColonyPool");
  // With nothing to audit, an AuditDetail carrying only AuditType is returned.
  if (sAuditedAttr == null || sAuditedAttr.length==0) {
    return eAuditDetail;
   }
  else {
  // The IDs identify the row by the ColonyKey and TableType pair. DataType is the Class's
  // toString, which for example gives "class java.lang.String".
  YFCElement ids = eAuditDetail.createChild("IDs");

  YFCElement id = null;
  id = ids.createChild("ID");
  id.setAttribute(name, "ColonyKey");
  id.setAttribute(value, getValue("ColonyKey") + "");
  id.setAttribute(dataType, getAttributeType("ColonyKey").toString());

  id = ids.createChild("ID");
  id.setAttribute(name, "TableType");
  id.setAttribute(value, getValue("TableType") + "");
  id.setAttribute(dataType, getAttributeType("TableType").toString());
  YFCElement attributes = eAuditDetail.createChild("Attributes");

  for (int i=0;i<sAuditedAttr.length;i++) {
    String sAttr = sAuditedAttr[i];
    // Only attributes in the audited set are written. OldValue is added only when the checkpoint
    // holds a non-null old value, while NewValue is always written as text.
    if (cFullAuditedAttr.contains(sAttr)) {
    YFCElement attribute = attributes.createChild("Attribute");
    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
    if(sOldVal != null) {
      attribute.setAttribute("OldValue", sOldVal+"");
     }
      attribute.setAttribute("NewValue", getValue(sAttr) + "");
      if (!YFCCommon.isVoid(sModificationType)) {
        attribute.setAttribute("ModificationType", sModificationType);
        }
      attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
      if (sAttr.startsWith("Extn")) {
      sAttr = sAttr.substring(5);
      attribute.setAttribute("Extended", "Y");
     }
    attribute.setAttribute("Name", sAttr);
   }
  }

return eAuditDetail;
 }
}

// Returns whatever the inherited getChangedAttributes reports for the checkpoint.
public Set getChangedAttributesForAudit(String sCheckPointId){
      return getChangedAttributes(sCheckPointId);
}

public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName,boolean bAuditAllAttr) {
  String elementName = sElementName;
  boolean bAuditGenearated = false;
  YFCDocument doc = retVal.getOwnerDocument();
  YFCElement el = doc.createElement("CustomAuditDetails");
  if (YFCCommon.isVoid(elementName)) {
    elementName = "AuditDetail";
   }
if (bAuditGenearated) {
retVal.appendChild(el);
  }
	return bAuditGenearated;
}

// Returns false.
public boolean isAudited(){
  return false;
}

// Returns an empty array, not null.
public String[] getAuditReferences(){
  return new String[]{};
}

public void purge(YFCDocument doc,YFCElement retVal){
  // The "Purge" element is built before the DB home purge, so column values are read while the row
  // still exists. Its template has no attributes, so every column is written, plus TableName.
  invokeExtensions(getDBContext(),PLT_DbColonyPool.EP_BEFORE_PURGE,this);
	  	YFCElement template = doc.createElement(PLT_DbColonyPool.DBCOLONYPOOL_XMLNAME);
	  	YFCElement ePurge = getXML(doc,template,"Purge");
	  	ePurge.setAttribute("TableName",getTableCode());
              	PLT_DbColonyPoolDBHome.getInstance().purge(getDBContext(),this);
	  	retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(),PLT_DbColonyPool.EP_AFTER_PURGE,this);
}

public void restore(){
}

public boolean hasAnyHangoffChanged(){
      return false;
}

public boolean isHistory(){
  return false;
}

protected void loadRest() {
	// Every lazy-load guard in the getters and setters ends up here.
	PLT_DbColonyPoolDBHome.getInstance().loadRest(this);
}
  public void internStrings() {
    // The key-like columns are interned only when their length is at most the inherited
    // internThreshold. The user and program ids are interned at any length. Lockid and the
    // timestamps are not touched.
    if(db_Colony_Pool_Key != null && db_Colony_Pool_Key.length() <= internThreshold) {
      db_Colony_Pool_Key = db_Colony_Pool_Key.intern();
    }
    if(colony_Key != null && colony_Key.length() <= internThreshold) {
      colony_Key = colony_Key.intern();
    }
    if(table_Type != null && table_Type.length() <= internThreshold) {
      table_Type = table_Type.intern();
    }
    if(pool_Id != null && pool_Id.length() <= internThreshold) {
      pool_Id = pool_Id.intern();
    }
      if(createuserid != null) {
        createuserid = createuserid.intern();
      }
      if(modifyuserid != null) {
        modifyuserid = modifyuserid.intern();
      }
      if(createprogid != null) {
        createprogid = createprogid.intern();
      }
      if(modifyprogid != null) {
        modifyprogid = modifyprogid.intern();
      }
  }
  // Uses the given context and runs no extension points, unlike the no-argument addToBatch.
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
	PLT_DbColonyPoolDBHome.getInstance().addToBatch(ctx, this);
  }
  
  // Passes the given context and this entity to the DB home's executeBatch.
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
	PLT_DbColonyPoolDBHome.getInstance().executeBatch(ctx, this);
  }

  /**
   * Gets the ObjectSize in bytes
   *
   * @return the int objectSize in bytes
   */
  @Override
  public int getObjectSize(){

     // Reports a fixed size of 490 bytes whatever the field contents.
     int size = 0;
     size += 490;
     return size;
  }
}
