/*
 * Holds one row of the YFS_USER_AISLE table as a mutable record of fifteen columns, and moves it
 * between XML elements, audit elements and database calls. Each column has a bit in two BitSets:
 * loadedFlags marks a column as fetched, and flags marks it as changed. Getters and setters on a
 * stored record call loadRest before touching a column whose loaded bit is clear. Setters mark a
 * column dirty only when its value differs, and then fire a property change. Each persistence
 * method runs its YFS_User_AisleDBHome call between named extension points, and newInstance builds
 * records by reflection on a separately named implementation class.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_User_Aisle;
import com.pelmevel.shared.dbi.YFS_User_Aisle;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Generic over its own type so inherited YFCEntity methods work with this class; factory methods
 * hand out the YFS_User_Aisle type, and the concrete object comes from the Impl class loaded by
 * name.
 */
public class YFS_User_AisleBase 
  extends YFCEntity<YFS_User_AisleBase>
  implements Cloneable, IYFS_User_Aisle, IObjectSize
{
  /**
   * Cached implementation class, filled on the first call to getImplClass and reused afterwards;
   * null until then.
   */
  private static Class<YFS_User_Aisle> IMPL_CLASS = null;
  

  /**
   * Static form of the table name, usable without an instance; purge uses it to tag its output,
   * and getTableName returns the same text per instance.
   */
  public static String getTableCode()
  {
    return "YFS_USER_AISLE";
  }
  
  public String getTableName()
  {
    return "YFS_USER_AISLE";
  }
  
  /**
   * True only when the inherited YFCEntity switch is on and the table-level property, which
   * defaults to true, has not been set false.
   */
  private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_USER_AISLE", true);
  
  /**
   * Read once at class load from the yfs property set; defaults to false when the property is
   * absent.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
  
  /**
   * Progress markers for update and batch work; of these four, only updateInProgress is carried
   * into copies by populateCopy.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;
  
  /**
   * Default element name used by getXML, basicGetXML and purge's template, and the group that
   * getXMLGroup reports for every column.
   */
  public static final String USER_AISLE_XMLNAME = "UserAisle";
  
  /**
   * Extension point names: each persistence or XML method passes the matching name to
   * invokeExtensions just before and just after its own work, so listeners registered under these
   * names can inspect or change the record.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_User_Aisle.BEFORE_DELETE";
  
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_User_Aisle.AFTER_DELETE";
  
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_User_Aisle.BEFORE_DELETE_RECURSIVE";
  
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_User_Aisle.AFTER_DELETE_RECURSIVE";
  
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_User_Aisle.BEFORE_GET_XML";
  
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_User_Aisle.AFTER_GET_XML";
  
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_User_Aisle.BEFORE_INSERT";
  
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_User_Aisle.AFTER_INSERT";
  
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Aisle.BEFORE_INSERT_NO_KEY_GEN";
  
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Aisle.AFTER_INSERT_NO_KEY_GEN";
  
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_User_Aisle.BEFORE_PURGE";
  
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_User_Aisle.AFTER_PURGE";
  
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_User_Aisle.BEFORE_READ_XML";
  
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_User_Aisle.AFTER_READ_XML";
  
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_User_Aisle.BEFORE_SET_ATTRIBUTES";
  
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_User_Aisle.AFTER_SET_ATTRIBUTES";
  
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_User_Aisle.BEFORE_GET_ATTRIBUTES";
  
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_User_Aisle.AFTER_GET_ATTRIBUTES";
  
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_User_Aisle.BEFORE_UPDATE";
  
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_User_Aisle.AFTER_UPDATE";
  
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_User_Aisle.BEFORE_UPDATE_RECURSIVE";
  
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_User_Aisle.AFTER_UPDATE_RECURSIVE";
  
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_User_Aisle.BEFORE_VALIDATE_DELETE";
  
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_User_Aisle.AFTER_VALIDATE_DELETE";
  
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_User_Aisle.BEFORE_SET_BEAN";
  
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_User_Aisle.AFTER_SET_BEAN";
  
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_User_Aisle.BEFORE_GET_BEAN";
  
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_User_Aisle.AFTER_GET_BEAN";
  
  /**
   * XML attribute names of the fifteen columns, in the same order as bit indices 0 to 14 in flags
   * and loadedFlags; the node column is exposed as Node.
   */
  public static final String USER_AISLE_KEY = "UserAisleKey";
  
  public static final String NODE_KEY = "Node";
  
  public static final String USER_ID = "UserId";
  
  public static final String SESSION_ID = "SessionId";
  
  public static final String AISLE_NUMBER = "AisleNumber";
  
  public static final String AISLE_SUFFIX = "AisleSuffix";
  
  public static final String ZONE_ID = "ZoneId";
  
  public static final String LOCATION_ID = "LocationId";
  
  public static final String LOCKID = "Lockid";
  
  public static final String CREATETS = "Createts";
  
  public static final String MODIFYTS = "Modifyts";
  
  public static final String CREATEUSERID = "Createuserid";
  
  public static final String MODIFYUSERID = "Modifyuserid";
  
  public static final String CREATEPROGID = "Createprogid";
  
  public static final String MODIFYPROGID = "Modifyprogid";
  

  public String getEntityMetaName()
  {
    return "User_Aisle";
  }
  
  public String getEntityClassName()
  {
    return "YFS_User_Aisle";
  }
  
  /**
   * Returns what YFS_User_AisleDBHome.getInstance gives, the same object the persistence methods
   * and loadRest call directly.
   */
  public YFS_User_AisleDBHome getDBHomeInstance()
  {
    return YFS_User_AisleDBHome.getInstance();
  }
  
  /**
   * Bit i is set once column i holds a value from the database or from a setter; on a stored
   * record, getters and setters call loadRest while their bit is clear. Index map: 0 key, 1 Node,
   * 2 UserId, 3 SessionId, 4 AisleNumber, 5 AisleSuffix, 6 ZoneId, 7 LocationId, 8 Lockid, 9
   * Createts, 10 Modifyts, 11 Createuserid, 12 Modifyuserid, 13 Createprogid, 14 Modifyprogid.
   */
  BitSet loadedFlags = new BitSet(15);
  
  /**
   * Returns the live BitSet rather than a copy, so a caller that changes it changes which columns
   * this record treats as loaded.
   */
  public BitSet getLoadedFlags()
  {
    return loadedFlags;
  }
  
  /**
   * Dirty bits, with the same indices as loadedFlags; a setter sets bit i only when it actually
   * changes column i, and hasChanged reads this set.
   */
  BitSet flags = new BitSet(15);
  
  /**
   * Sets or clears bits 0 to 14 in one call; the upper bound 15 is exclusive, so the call covers
   * exactly the fifteen columns.
   */
  public void setFlags(boolean value)
  {
    flags.set(0, 15, value);
  }
  
  /**
   * Marks all fifteen columns loaded or unloaded at once; after setLoadedFlags(false) on a stored
   * record, the next getter triggers loadRest.
   */
  public void setLoadedFlags(boolean value)
  {
    loadedFlags.set(0, 15, value);
  }
  
  /**
   * True as soon as any one of the fifteen dirty bits is set; a record whose setters were only
   * called with unchanged values stays unchanged.
   */
  public boolean hasChanged()
  {
    if (!flags.isEmpty())
    {
      return true;
    }
    return false;
  }
  
  /**
   * Creates an instance with no database context; persistence calls pass getDBContext, which stays
   * null until a context is set.
   */
  public static YFS_User_Aisle newInstance()
  {
    return newInstance(null);
  }
  
  /**
   * Loads the implementation class by name on first use and caches it in IMPL_CLASS; a missing or
   * unloadable class surfaces as a YFCException that wraps the reflection error.
   */
  private static Class<YFS_User_Aisle> getImplClass() { if (null == IMPL_CLASS)
    {
      try {
        IMPL_CLASS = (Class<YFS_User_Aisle>)Class.forName("com.pelmevel.wms.customdb.YFS_User_AisleImpl");
      }
      catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }
  
  /**
   * Instantiation errors are rethrown as YFCException. The returned object is flagged as a new
   * record, so its getters and setters skip loadRest until that flag is cleared, and it carries
   * the given context, which may be null.
   */
  public static YFS_User_Aisle newInstance(YFCDBContext ctx)
  {
    YFS_User_Aisle retVal = null;
    try { retVal = (YFS_User_Aisle)getImplClass().newInstance();
    }
    catch (Exception ex) {
      throw new YFCException(ex); }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }
  
  /**
   * Maps each XML attribute name to its group; the static block puts NULL_XML_GROUP for all
   * fifteen names, which means the default UserAisle group.
   */
  private static Map attributeGroupMap = new HashMap();
  /**
   * Holds the same names as attributeGroupMap; its key set is the list of columns that getMyAudit
   * may report.
   */
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * Sentinel that is not a String, so group lookups can tell the default group apart from a named
   * one.
   */
  private static Object NULL_XML_GROUP = new Object();
  
  /**
   * Exposes the shared static map itself, so a change made through the result affects every
   * instance of this class.
   */
  public static Map getAttributeGroupMap()
  {
    return attributeGroupMap;
  }
  
  /**
   * No extended attributes exist for this table, so this method and the other extended-name
   * getters return null rather than an empty collection.
   */
  public static Map getExtendAttributeGroupMap()
  {
    return null;
  }
  
  /**
   * Returns a key set view of the static map, so it holds the fifteen column names and reflects
   * any later change to the map.
   */
  public static java.util.Set getXMLAttributeNames()
  {
    return attributeGroupMap.keySet();
  }
  
  public static java.util.Set getXMLExtendedAttributeNames()
  {
    return null;
  }
  
  public static java.util.Set getAuditXMLAttributeNames()
  {
    return auditAttributeGroupMap.keySet();
  }
  
  /**
   * Resolves an attribute to its group name. The sentinel maps to UserAisle, a String value is
   * returned as it is, and a name not in the map gives null, because get returns null and the cast
   * passes it through. Example: getXMLGroup("ZoneId") returns "UserAisle".
   */
  public String getXMLGroup(String xmlName)
  {
    Object o;
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
    {
      o = "UserAisle";
    } else {
      o = (String)attributeGroupMap.get(xmlName);
    }
    return (String)o;
  }
  
  /**
   * Filters names by group. A null group returns every name, and Extn returns the null extended
   * set. Any other group keeps only names whose map value is a String equal to it. With the map as
   * the static block fills it, every value is the sentinel, so getXMLAttributeNames("UserAisle")
   * finds no match and returns null, because an empty result is turned into null.
   */
  public static java.util.Set getXMLAttributeNames(String xmlGroupName)
  {
    if (xmlGroupName == null)
    {
      return getXMLAttributeNames();
    }
    if (YFCCommon.equals("Extn", xmlGroupName))
    {
      return getXMLExtendedAttributeNames();
    }
    java.util.Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if ((o instanceof String)) {
        if (YFCCommon.equals(xmlGroupName, (String)o))
          oSet.add(key);
      }
    }
    return oSet.size() != 0 ? oSet : null;
  }
  
  /**
   * Keeps every name whose group is not the String NOT_SHOWN; sentinel entries are kept, so all
   * fifteen names come back here. An empty result would be returned as null.
   */
  public static java.util.Set getVisibleXMLAttributeNames()
  {
    java.util.Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if ((o instanceof String))
      {
        if (!YFCCommon.equals("NOT_SHOWN", (String)o))
          oSet.add(key);
      } else {
        oSet.add(key);
      }
    }
    return oSet.size() != 0 ? oSet : null;
  }
  

  public static java.util.Set getVisibleXMLExtendedAttributeNames()
  {
    return null;
  }
  
  /**
   * Primary key column, bit 0; it is the basis of hashCode and the first identity that equals
   * tries.
   */
  protected String user_Aisle_Key = null;
  
  /**
   * A stored record fetches its unloaded columns through loadRest when bit 0 is clear; a new
   * record returns the field as it is, which starts at null.
   */
  public String getUser_Aisle_Key()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(0)))
      loadRest();
    return user_Aisle_Key;
  }
  
  /**
   * Loads first so the comparison is made against the stored value and not an unloaded null. Only
   * if the new value differs does the setter store it, set dirty bit 0 and loaded bit 0, and fire
   * UserAisleKey with the old and new values. Setting the same value again leaves both BitSets
   * untouched.
   */
  public void setUser_Aisle_Key(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(0)))
      loadRest();
    if (!equals(user_Aisle_Key, aValue))
    {
      String oldValue = user_Aisle_Key;
      user_Aisle_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange("UserAisleKey", oldValue, user_Aisle_Key);
    }
  }
  

  /**
   * Same lookup as getUser_Aisle_Key; the table has a single-column key, which is why the compound
   * key methods return null.
   */
  public String getPrimaryKey()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(0)))
      loadRest();
    return user_Aisle_Key;
  }
  

  public Object[] getCompoundPrimaryKey()
  {
    return null;
  }
  

  public String[] getCompoundPrimaryKeyType()
  {
    return null;
  }
  
  /**
   * Node column, bit 1; it is part of both alternate identities that equals uses, and it is the
   * first ID written by getMyAudit.
   */
  protected String node_Key = null;
  
  /**
   * Same lazy-load rule as the key getter, keyed to bit 1.
   */
  public String getNode_Key()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(1)))
      loadRest();
    return node_Key;
  }
  
  public void setNode_Key(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(1)))
      loadRest();
    if (!equals(node_Key, aValue))
    {
      String oldValue = node_Key;
      node_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("Node", oldValue, node_Key);
    }
  }
  
  /**
   * UserId column, bit 2; paired with Node in the third identity that equals checks.
   */
  protected String user_Id = null;
  
  public String getUser_Id()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(2)))
      loadRest();
    return user_Id;
  }
  
  public void setUser_Id(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(2)))
      loadRest();
    if (!equals(user_Id, aValue))
    {
      String oldValue = user_Id;
      user_Id = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("UserId", oldValue, user_Id);
    }
  }
  
  /**
   * SessionId column, bit 3; paired with Node in the second identity that equals checks, and
   * written as the second audit ID.
   */
  protected String session_Id = null;
  
  public String getSession_Id()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(3)))
      loadRest();
    return session_Id;
  }
  
  public void setSession_Id(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(3)))
      loadRest();
    if (!equals(session_Id, aValue))
    {
      String oldValue = session_Id;
      session_Id = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("SessionId", oldValue, session_Id);
    }
  }
  
  /**
   * Numeric column, bit 4, kept as a primitive, so an unset value reads as 0 rather than null.
   */
  protected long aisle_Number = 0L;
  
  public long getAisle_Number()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(4)))
      loadRest();
    return aisle_Number;
  }
  
  /**
   * Same pattern as the String setters, for a primitive. The field starts at 0, so on a new record
   * setAisle_Number(0) counts as no change and sets no bits; the event carries boxed values.
   */
  public void setAisle_Number(long aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(4)))
      loadRest();
    if (!equals(aisle_Number, aValue))
    {
      long oldValue = aisle_Number;
      aisle_Number = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("AisleNumber", oldValue, aisle_Number);
    }
  }
  
  protected String aisle_Suffix = null;
  
  public String getAisle_Suffix()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(5)))
      loadRest();
    return aisle_Suffix;
  }
  
  public void setAisle_Suffix(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(5)))
      loadRest();
    if (!equals(aisle_Suffix, aValue))
    {
      String oldValue = aisle_Suffix;
      aisle_Suffix = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("AisleSuffix", oldValue, aisle_Suffix);
    }
  }
  
  protected String zone_Id = null;
  
  public String getZone_Id()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(6)))
      loadRest();
    return zone_Id;
  }
  
  public void setZone_Id(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(6)))
      loadRest();
    if (!equals(zone_Id, aValue))
    {
      String oldValue = zone_Id;
      zone_Id = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("ZoneId", oldValue, zone_Id);
    }
  }
  
  protected String location_Id = null;
  
  public String getLocation_Id()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(7)))
      loadRest();
    return location_Id;
  }
  
  public void setLocation_Id(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(7)))
      loadRest();
    if (!equals(location_Id, aValue))
    {
      String oldValue = location_Id;
      location_Id = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("LocationId", oldValue, location_Id);
    }
  }
  
  /**
   * Lock id column, bit 8, stored and tracked like any other long column.
   */
  protected long lockid = 0L;
  
  public long getLockid()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(8)))
      loadRest();
    return lockid;
  }
  

  public void setLockid(long aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(8)))
      loadRest();
    if (!equals(lockid, aValue))
    {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("Lockid", oldValue, lockid);
    }
  }
  
  /**
   * Tells listeners of a Lockid change, with the current field as the old value, without storing
   * newValue or setting any flag; only code in the same package can call it.
   */
  void fireLockIdChange(long newValue)
  {
    propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }
  
  /**
   * Creation timestamp, bit 9; copyFrom and cloneFields clone it, so two records do not share one
   * timestamp instance.
   */
  protected YTimestamp createts = null;
  
  public YTimestamp getCreatets()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(9)))
      loadRest();
    return createts;
  }
  
  public void setCreatets(YTimestamp aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(9)))
      loadRest();
    if (!equals(createts, aValue))
    {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("Createts", oldValue, createts);
    }
  }
  

  /**
   * Adapter for a YFCDate. A null is passed on through a cast that picks the YTimestamp overload;
   * any other date becomes a new timestamp built from its millisecond time.
   */
  public void setCreatets(YFCDate aValue)
  {
    if (aValue == null)
    {
      setCreatets((YTimestamp)(Object)aValue);
    }
    else
    {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }
  
  /**
   * Modification timestamp, bit 10, handled the same way as createts.
   */
  protected YTimestamp modifyts = null;
  
  public YTimestamp getModifyts()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(10)))
      loadRest();
    return modifyts;
  }
  
  /**
   * A value equal to the current one under the inherited equals helper sets no bits and fires no
   * event.
   */
  public void setModifyts(YTimestamp aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(10)))
      loadRest();
    if (!equals(modifyts, aValue))
    {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
    }
  }
  

  public void setModifyts(YFCDate aValue)
  {
    if (aValue == null)
    {
      setModifyts((YTimestamp)(Object)aValue);
    }
    else
    {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }
  
  /**
   * Audit column, bit 11; internStrings interns it without the length limit it applies to the
   * identifying columns.
   */
  protected String createuserid = null;
  
  public String getCreateuserid()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(11)))
      loadRest();
    return createuserid;
  }
  
  public void setCreateuserid(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(11)))
      loadRest();
    if (!equals(createuserid, aValue))
    {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
    }
  }
  
  protected String modifyuserid = null;
  
  public String getModifyuserid()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(12)))
      loadRest();
    return modifyuserid;
  }
  
  public void setModifyuserid(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(12)))
      loadRest();
    if (!equals(modifyuserid, aValue))
    {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
    }
  }
  
  /**
   * Program id column, bit 13, interned without a length limit like the user id columns.
   */
  protected String createprogid = null;
  
  public String getCreateprogid()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(13)))
      loadRest();
    return createprogid;
  }
  
  public void setCreateprogid(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(13)))
      loadRest();
    if (!equals(createprogid, aValue))
    {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
    }
  }
  
  protected String modifyprogid = null;
  
  public String getModifyprogid()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(14)))
      loadRest();
    return modifyprogid;
  }
  
  public void setModifyprogid(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(14)))
      loadRest();
    if (!equals(modifyprogid, aValue))
    {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(14);
      loadedFlags.set(14);
      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
    }
  }
  

  /**
   * No parent entity governs data security for this table, whatever relationship name is given.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName)
  {
    return null;
  }
  
  /**
   * The record is its own locking entity, so locking applies to this row itself.
   */
  public YFCEntity getLockingEntity()
  {
    return this;
  }
  


  /**
   * Registers all fifteen names in both maps with the sentinel group, so every column is visible,
   * belongs to the default group and is listed for audit.
   */
  static
  {
    attributeGroupMap.put("UserAisleKey", NULL_XML_GROUP);
    attributeGroupMap.put("Node", NULL_XML_GROUP);
    attributeGroupMap.put("UserId", NULL_XML_GROUP);
    attributeGroupMap.put("SessionId", NULL_XML_GROUP);
    attributeGroupMap.put("AisleNumber", NULL_XML_GROUP);
    attributeGroupMap.put("AisleSuffix", NULL_XML_GROUP);
    attributeGroupMap.put("ZoneId", NULL_XML_GROUP);
    attributeGroupMap.put("LocationId", NULL_XML_GROUP);
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    
    auditAttributeGroupMap.put("UserAisleKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
    auditAttributeGroupMap.put("UserId", NULL_XML_GROUP);
    auditAttributeGroupMap.put("SessionId", NULL_XML_GROUP);
    auditAttributeGroupMap.put("AisleNumber", NULL_XML_GROUP);
    auditAttributeGroupMap.put("AisleSuffix", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ZoneId", NULL_XML_GROUP);
    auditAttributeGroupMap.put("LocationId", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
  }
  
  /**
   * Copy of the ExtnDataElement child read last by readExtnDataElement, held in its own document;
   * getXML imports it into its output. It stays null until an element with that child is read.
   */
  private YFCElement aExtnDataElement = null;
  
  /**
   * Returns without change for a null element or when the child is absent, so any earlier copy
   * stays in place. Otherwise it imports the child into a new document, so the stored copy does
   * not belong to the input document.
   */
  private void readExtnDataElement(YFCElement element)
  {
    if (element == null)
    {
      return;
    }
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null)
    {
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
  }
  
  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }
  
  /**
   * This record has no hang-off children, so the recursive form only updates this record's
   * context, and skips even that when the new context equals the current one.
   */
  public void setDBContextRecursive(YFCDBContext newCtx)
  {
    if (YFCObject.equals(newCtx, getDBContext()))
    {
      return;
    }
    
    setDBContext(newCtx);
  }
  
  /**
   * Applies each XML attribute whose name matches a column through the normal setters, so dirty
   * bits and events follow; names that match no case are ignored. Between the two extension calls,
   * Operation becomes the DB action and ValidateDeleteCascade becomes the cascade flag.
   */
  public void setAttributes(YFCElement element)
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.BEFORE_SET_ATTRIBUTES", this);
    
    if (element.hasAttributes())
    {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++)
      {
        Node n = nnmap.item(i);
        switch (n.getNodeName())
        {
        case "UserAisleKey": 
          String User_Aisle_KeyValue = n.getNodeValue();
          // A null DOM value is stored as a single space instead of null; every String column read
          // in this loop follows the same rule.
          User_Aisle_KeyValue = User_Aisle_KeyValue == null ? " " : User_Aisle_KeyValue;
          setUser_Aisle_Key(User_Aisle_KeyValue);
          break;
        case "Node": 
          String Node_KeyValue = n.getNodeValue();
          Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;
          setNode_Key(Node_KeyValue);
          break;
        case "UserId": 
          String User_IdValue = n.getNodeValue();
          User_IdValue = User_IdValue == null ? " " : User_IdValue;
          setUser_Id(User_IdValue);
          break;
        case "SessionId": 
          String Session_IdValue = n.getNodeValue();
          Session_IdValue = Session_IdValue == null ? " " : Session_IdValue;
          setSession_Id(Session_IdValue);
          break;
        case "AisleNumber": 
          // Numeric text is parsed by the element's converter, which is given the attribute name
          // as well as the text.
          long Aisle_NumberValue = element.convertToLong("AisleNumber", n.getNodeValue());
          setAisle_Number(Aisle_NumberValue);
          break;
        case "AisleSuffix": 
          String Aisle_SuffixValue = n.getNodeValue();
          Aisle_SuffixValue = Aisle_SuffixValue == null ? " " : Aisle_SuffixValue;
          setAisle_Suffix(Aisle_SuffixValue);
          break;
        case "ZoneId": 
          String Zone_IdValue = n.getNodeValue();
          Zone_IdValue = Zone_IdValue == null ? " " : Zone_IdValue;
          setZone_Id(Zone_IdValue);
          break;
        case "LocationId": 
          String Location_IdValue = n.getNodeValue();
          Location_IdValue = Location_IdValue == null ? " " : Location_IdValue;
          setLocation_Id(Location_IdValue);
          break;
        case "Lockid": 
          long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
          setLockid(LockidValue);
          break;
        case "Createts": 
          // Timestamp text goes through the element's converter, not through the single-space rule
          // used for strings.
          YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
          setCreatets(CreatetsValue);
          break;
        case "Modifyts": 
          YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
          setModifyts(ModifytsValue);
          break;
        case "Createuserid": 
          String CreateuseridValue = n.getNodeValue();
          CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
          setCreateuserid(CreateuseridValue);
          break;
        case "Modifyuserid": 
          String ModifyuseridValue = n.getNodeValue();
          ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
          setModifyuserid(ModifyuseridValue);
          break;
        case "Createprogid": 
          String CreateprogidValue = n.getNodeValue();
          CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
          setCreateprogid(CreateprogidValue);
          break;
        case "Modifyprogid": 
          String ModifyprogidValue = n.getNodeValue();
          ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
          setModifyprogid(ModifyprogidValue);
        }
        
      }
      
    }
    // Operation and ValidateDeleteCascade are not columns; they control how the record is
    // processed and are read after the column loop.
    if (element.hasAttribute("Operation"))
    {
      setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade"))
    {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    
    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.AFTER_SET_ATTRIBUTES", this);
  }
  
  public void setExtendedAttributes(YFCElement element)
  {
    if (element.hasAttributes())
    {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++)
      {
        Node n = nnmap.item(i);
        String sAttrName = n.getNodeName();
        switch (sAttrName) {}
      }
    }
  }
  


  /**
   * Copies the other record's context and resolved pool when present, then every column through
   * its getter and this record's setter. The getters may load other's unloaded columns, and the
   * setters mark as dirty only the columns whose value differs. Example: if both records hold
   * ZoneId Z1, ZoneId stays clean.
   */
  public void copyFrom(YFS_User_AisleBase other)
  {
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) setDBContext(ctx);
    if (other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());
    String User_Aisle_KeyValue = other.getUser_Aisle_Key();
    setUser_Aisle_Key(User_Aisle_KeyValue);
    String Node_KeyValue = other.getNode_Key();
    setNode_Key(Node_KeyValue);
    String User_IdValue = other.getUser_Id();
    setUser_Id(User_IdValue);
    String Session_IdValue = other.getSession_Id();
    setSession_Id(Session_IdValue);
    long Aisle_NumberValue = other.getAisle_Number();
    setAisle_Number(Aisle_NumberValue);
    String Aisle_SuffixValue = other.getAisle_Suffix();
    setAisle_Suffix(Aisle_SuffixValue);
    String Zone_IdValue = other.getZone_Id();
    setZone_Id(Zone_IdValue);
    String Location_IdValue = other.getLocation_Id();
    setLocation_Id(Location_IdValue);
    long LockidValue = other.getLockid();
    setLockid(LockidValue);
    YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned, so a later change to one record's timestamp object does not show in
    // the other.
    setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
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
   * Reads only the key, Node, UserId and SessionId, which are the columns equals compares, with
   * the same single-space rule for null values; all other attributes are ignored.
   */
  public void setUniqueAttributes(YFCElement element)
  {
    if (element.hasAttributes())
    {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++)
      {
        Node n = nnmap.item(i);
        switch (n.getNodeName())
        {
        case "UserAisleKey": 
          String User_Aisle_KeyValue = n.getNodeValue();
          User_Aisle_KeyValue = User_Aisle_KeyValue == null ? " " : User_Aisle_KeyValue;
          setUser_Aisle_Key(User_Aisle_KeyValue);
          break;
        case "Node": 
          String Node_KeyValue = n.getNodeValue();
          Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;
          setNode_Key(Node_KeyValue);
          break;
        case "UserId": 
          String User_IdValue = n.getNodeValue();
          User_IdValue = User_IdValue == null ? " " : User_IdValue;
          setUser_Id(User_IdValue);
          break;
        case "SessionId": 
          String Session_IdValue = n.getNodeValue();
          Session_IdValue = Session_IdValue == null ? " " : Session_IdValue;
          setSession_Id(Session_IdValue);
        }
        
      }
    }
  }
  
  /**
   * Tries three identities in order: primary key, Node with SessionId, then Node with UserId. An
   * identity is compared only when each side has at least one of its parts non-null. A match
   * returns true. A mismatch returns false at once, unless the context asks to use any unique
   * index, in which case the next identity is tried. Example: with that option off, keys K1 and K2
   * give false even when Node and SessionId match.
   */
  public boolean equals(Object o)
  {
    if ((o == null) || (!(o instanceof YFS_User_AisleBase))) return false;
    YFS_User_AisleBase other = (YFS_User_AisleBase)o;
    // With a null context this stays false, so the first comparable identity decides the result.
    boolean useAnyIndex = (getDBContext() != null) && (getDBContext().useAnyUniqueIndexForEquality());
    
    if ((getUser_Aisle_Key() != null) && (other.getUser_Aisle_Key() != null))
    {
      boolean val = equals(getUser_Aisle_Key(), other.getUser_Aisle_Key());
      if ((val) || (!useAnyIndex)) return val; }
    // Either part being non-null qualifies the pair on each side; both parts must then be equal
    // under the inherited helper.
    if (((getNode_Key() != null) || (getSession_Id() != null)) && ((other.getNode_Key() != null) || (other.getSession_Id() != null)))
    {
      boolean val = (equals(getNode_Key(), other.getNode_Key())) && (equals(getSession_Id(), other.getSession_Id()));
      if ((val) || (!useAnyIndex)) return val; }
    if (((getNode_Key() != null) || (getUser_Id() != null)) && ((other.getNode_Key() != null) || (other.getUser_Id() != null)))
    {
      boolean val = (equals(getNode_Key(), other.getNode_Key())) && (equals(getUser_Id(), other.getUser_Id()));
      if ((val) || (!useAnyIndex)) return val;
    }
    // Reached when no identity was comparable, or when the option is on and every comparable
    // identity failed.
    return false;
  }
  


  /**
   * Builds a throwaway new record from the element's identifying attributes and compares this
   * record with it; because it is new, it never calls loadRest.
   */
  public boolean equals(YFCElement element)
  {
    YFS_User_Aisle other = YFS_User_Aisle.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }
  


  /**
   * Hashes by primary key only, and falls back to the inherited hash when the key is null.
   */
  public int hashCode()
  {
    if (getUser_Aisle_Key() != null) return getUser_Aisle_Key().hashCode();
    return super.hashCode();
  }
  


  public YFCElement getXML(YFCDocument doc, YFCElement template)
  {
    return getXML(doc, template, "UserAisle");
  }
  
  /**
   * Runs an optional before listener, writes column attributes as the template selects, adds
   * ExtnDataElement when one is held and allowed, then runs an optional after listener that may
   * replace the result. The registry is checked before each call, so no event object is built when
   * nothing listens.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
  {
    YFCEPGetXMLContent epdata = null;
    boolean hasListener = YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_User_Aisle.BEFORE_GET_XML");
    if (hasListener)
    {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.BEFORE_GET_XML", epdata);
    }
    
    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    if (template != null)
    {
      Iterator children = (Iterator)template.getChildren();
      while (children.hasNext())
      {
        YFCElement tmpNode = (YFCElement)children.next();
        String tagName = tmpNode.getTagName();
        switch (tagName)
        {
        }
      }
    }
    // The extension copy is included when no template is given or when the template names an
    // ExtnDataElement child.
    if ((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null)))
    {
      retVal.importNode(getExtnDataElement());
    }
    
    hasListener = YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_User_Aisle.AFTER_GET_XML");
    if (hasListener)
    {
      // Reuses the before event object when one was made, so both listeners see the same instance.
      if (epdata == null)
      {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.AFTER_GET_XML", epdata);
      // Whatever the after listener leaves in epdata.retVal is what gets returned, so it can swap
      // in a different element.
      retVal = epdata.retVal;
    }
    

    return retVal;
  }
  


  /**
   * Writes all fifteen columns with allowUnloaded true, so getters on a stored record may load
   * missing columns first.
   */
  public YFCElement basicGetXML(YFCDocument doc)
  {
    YFCElement retVal = doc.createElement("UserAisle");
    writeXML(retVal, null, null, this, true);
    return retVal;
  }
  


  /**
   * Writes only the columns whose loaded bit is set, so nothing is fetched and unloaded columns
   * are left off the element.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc)
  {
    YFCElement retVal = doc.createElement("UserAisle");
    writeXML(retVal, null, null, this, false);
    return retVal;
  }
  


  /**
   * Writes from getBaseCopy, a plain base instance that holds the same values and bits as this
   * record.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc)
  {
    YFCElement retVal = doc.createElement("UserAisle");
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }
  


  /**
   * The template walk has no child tags to handle, so only column attributes are written.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template)
  {
    writeXML(retVal, null, template, this, true);
    if (template == null) return;
    Iterator children = (Iterator)template.getChildren();
    while (children.hasNext())
    {
      YFCElement tmpNode = (YFCElement)children.next();
      String tagName = tmpNode.getTagName();
      switch (tagName)
      {
      }
    }
  }
  
  /**
   * Writes each column to aElement when it is wanted and available. Wanted means the template is
   * null, has no attributes, or names that attribute. Available means allowUnloaded is true or
   * this record's loaded bit is set. Values come from obj, but the loaded bits are read from this
   * record. Example: a template holding only ZoneId and LocationId yields just those two
   * attributes.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_User_AisleBase obj, boolean allowUnloaded)
  {
    YFCElement element = aElement;
    // A template with no attributes selects every column, the same as having no template.
    boolean includeAll = null == template ? true : !template.hasAttributes();
    if (groupName == null)
    {
      if (((includeAll) || (template.hasAttribute("UserAisleKey"))) && ((allowUnloaded) || (loadedFlags.get(0))))
      {
        element.setAttribute("UserAisleKey", obj.getUser_Aisle_Key());
      }
      if (((includeAll) || (template.hasAttribute("Node"))) && ((allowUnloaded) || (loadedFlags.get(1))))
      {
        element.setAttribute("Node", obj.getNode_Key());
      }
      if (((includeAll) || (template.hasAttribute("UserId"))) && ((allowUnloaded) || (loadedFlags.get(2))))
      {
        element.setAttribute("UserId", obj.getUser_Id());
      }
      if (((includeAll) || (template.hasAttribute("SessionId"))) && ((allowUnloaded) || (loadedFlags.get(3))))
      {
        element.setAttribute("SessionId", obj.getSession_Id());
      }
      if (((includeAll) || (template.hasAttribute("AisleNumber"))) && ((allowUnloaded) || (loadedFlags.get(4))))
      {
        element.setAttribute("AisleNumber", obj.getAisle_Number());
      }
      if (((includeAll) || (template.hasAttribute("AisleSuffix"))) && ((allowUnloaded) || (loadedFlags.get(5))))
      {
        element.setAttribute("AisleSuffix", obj.getAisle_Suffix());
      }
      if (((includeAll) || (template.hasAttribute("ZoneId"))) && ((allowUnloaded) || (loadedFlags.get(6))))
      {
        element.setAttribute("ZoneId", obj.getZone_Id());
      }
      if (((includeAll) || (template.hasAttribute("LocationId"))) && ((allowUnloaded) || (loadedFlags.get(7))))
      {
        element.setAttribute("LocationId", obj.getLocation_Id());
      }
      if (((includeAll) || (template.hasAttribute("Lockid"))) && ((allowUnloaded) || (loadedFlags.get(8))))
      {
        element.setAttribute("Lockid", obj.getLockid());
      }
      if (((includeAll) || (template.hasAttribute("Createts"))) && ((allowUnloaded) || (loadedFlags.get(9))))
      {
        element.setAttribute("Createts", obj.getCreatets());
      }
      if (((includeAll) || (template.hasAttribute("Modifyts"))) && ((allowUnloaded) || (loadedFlags.get(10))))
      {
        element.setAttribute("Modifyts", obj.getModifyts());
      }
      if (((includeAll) || (template.hasAttribute("Createuserid"))) && ((allowUnloaded) || (loadedFlags.get(11))))
      {
        element.setAttribute("Createuserid", obj.getCreateuserid());
      }
      if (((includeAll) || (template.hasAttribute("Modifyuserid"))) && ((allowUnloaded) || (loadedFlags.get(12))))
      {
        element.setAttribute("Modifyuserid", obj.getModifyuserid());
      }
      if (((includeAll) || (template.hasAttribute("Createprogid"))) && ((allowUnloaded) || (loadedFlags.get(13))))
      {
        element.setAttribute("Createprogid", obj.getCreateprogid());
      }
      if (((includeAll) || (template.hasAttribute("Modifyprogid"))) && ((allowUnloaded) || (loadedFlags.get(14))))
      {
        element.setAttribute("Modifyprogid", obj.getModifyprogid());
      }
    } else {
      // A non-null group name only adds an empty child element with that name; every caller in
      // this class passes null.
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }
  

  public final YFS_User_AisleBase basicReadXML(YFCElement element)
  {
    return basicReadXML(element, false);
  }
  
  /**
   * Takes a clone before applying the element, then reads the columns and the extension child; the
   * returned clone holds the values as they were before the read.
   */
  public final YFS_User_AisleBase basicReadXML(YFCElement element, boolean recursiveBasic)
  {
    YFS_User_AisleBase retVal = (YFS_User_AisleBase)clone();
    setAttributes(element);
    readExtnDataElement(element);
    return retVal;
  }
  


  public YFS_User_Aisle readXML(YFCElement element)
  {
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_User_Aisle.BEFORE_READ_XML"))
    {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.BEFORE_READ_XML", epdata);
    }
    
    // The old-value clone is what readXML returns and what the after listener receives.
    YFS_User_Aisle oldVal = (YFS_User_Aisle)basicReadXML(element);
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_User_Aisle.AFTER_READ_XML"))
    {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
      invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.AFTER_READ_XML", epdata);
    }
    return oldVal;
  }
  


  public final void customReadXML(YFCElement element) {}
  


  /**
   * Maps an XML attribute name to its column value through the getters, so a stored record may
   * load first. Long columns come back as boxed Long, and unknown or null names give null.
   */
  public Object getAttrForXMLName(String attrName)
  {
    if (null == attrName) return null;
    switch (attrName)
    {
    case "UserAisleKey": 
      return getUser_Aisle_Key();
    case "Node": 
      return getNode_Key();
    case "UserId": 
      return getUser_Id();
    case "SessionId": 
      return getSession_Id();
    case "AisleNumber": 
      return getAisle_Number();
    case "AisleSuffix": 
      return getAisle_Suffix();
    case "ZoneId": 
      return getZone_Id();
    case "LocationId": 
      return getLocation_Id();
    case "Lockid": 
      return getLockid();
    case "Createts": 
      return getCreatets();
    case "Modifyts": 
      return getModifyts();
    case "Createuserid": 
      return getCreateuserid();
    case "Modifyuserid": 
      return getModifyuserid();
    case "Createprogid": 
      return getCreateprogid();
    case "Modifyprogid": 
      return getModifyprogid();
    }
    return null;
  }
  


  /**
   * Sets a column by XML name. Long columns change only when o is a Long, so an Integer 5 for
   * AisleNumber is ignored. Other columns are cast, so a value of the wrong type throws
   * ClassCastException. Null names and unknown names do nothing.
   */
  public void setAttrForXMLName(String attrName, Object o)
  {
    if (null == attrName) { return;
    }
    switch (attrName)
    {
    case "UserAisleKey": 
      setUser_Aisle_Key((String)o);
      break;
    case "Node": 
      setNode_Key((String)o);
      break;
    case "UserId": 
      setUser_Id((String)o);
      break;
    case "SessionId": 
      setSession_Id((String)o);
      break;
    case "AisleNumber": 
      if ((o instanceof Long)) setAisle_Number(((Long)o).longValue());
      break;
    case "AisleSuffix": 
      setAisle_Suffix((String)o);
      break;
    case "ZoneId": 
      setZone_Id((String)o);
      break;
    case "LocationId": 
      setLocation_Id((String)o);
      break;
    case "Lockid": 
      if ((o instanceof Long)) setLockid(((Long)o).longValue());
      break;
    case "Createts": 
      setCreatets((YTimestamp)o);
      break;
    case "Modifyts": 
      setModifyts((YTimestamp)o);
      break;
    case "Createuserid": 
      setCreateuserid((String)o);
      break;
    case "Modifyuserid": 
      setModifyuserid((String)o);
      break;
    case "Createprogid": 
      setCreateprogid((String)o);
      break;
    case "Modifyprogid": 
      setModifyprogid((String)o);
    }
    
  }
  
  /**
   * Java type of each column, used by getMyAudit for its DataType attributes; long columns report
   * Long.class, and unknown names give null.
   */
  public static Class getAttributeType(String attrName)
  {
    if (null == attrName) return null;
    switch (attrName)
    {
    case "UserAisleKey": 
      return String.class;
    case "Node": 
      return String.class;
    case "UserId": 
      return String.class;
    case "SessionId": 
      return String.class;
    case "AisleNumber": 
      return Long.class;
    case "AisleSuffix": 
      return String.class;
    case "ZoneId": 
      return String.class;
    case "LocationId": 
      return String.class;
    case "Lockid": 
      return Long.class;
    case "Createts": 
      return YTimestamp.class;
    case "Modifyts": 
      return YTimestamp.class;
    case "Createuserid": 
      return String.class;
    case "Modifyuserid": 
      return String.class;
    case "Createprogid": 
      return String.class;
    case "Modifyprogid": 
      return String.class;
    }
    return null;
  }
  
  /**
   * No record filtering applies to this table; the object is returned as given.
   */
  public YFS_User_Aisle applyRecordFilter(YFCDBContext yfcdbcontext, YFS_User_Aisle anObject)
  {
    return anObject;
  }
  
  /**
   * Takes a shallow copy from the superclass, then runs cloneFields so the clone gets its own
   * BitSets and timestamp objects; null is returned if cloning is refused.
   */
  public Object clone()
  {
    try
    {
      YFS_User_AisleBase obj = (YFS_User_AisleBase)super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {}
    return null;
  }
  

  /**
   * Makes the copy through newInstance, so it has the same class as factory-made records, then
   * overwrites it with this record's state, including the new-record flag.
   */
  public final YFS_User_Aisle getNewCopy()
  {
    YFS_User_Aisle obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }
  

  /**
   * Copy as the plain base class, marked as a base copy; basicDBGetXML reads from one of these.
   */
  public final YFS_User_AisleBase getBaseCopy()
  {
    YFS_User_AisleBase obj = new YFS_User_AisleBase();
    populateCopy(obj, true);
    return obj;
  }
  
  /**
   * Copies record state beyond the columns: the new-record flag, context, column values and bits,
   * updateInProgress, the cascade flag and the resolved pool. The other three progress markers are
   * not copied and keep their initial false on the copy.
   */
  private final void populateCopy(YFS_User_AisleBase obj, boolean isBaseCopy)
  {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    

    cloneFields(obj);
    

    obj.updateInProgress = updateInProgress;
    
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }
  
  /**
   * Strings and longs are copied as values; the two BitSets and the timestamps are cloned, so
   * changing the copy's flags or timestamps does not affect this record.
   */
  private final void cloneFields(YFS_User_AisleBase obj)
  {
    obj.flags = ((BitSet)flags.clone());
    obj.loadedFlags = ((BitSet)loadedFlags.clone());
    
    obj.user_Aisle_Key = user_Aisle_Key;
    obj.node_Key = node_Key;
    obj.user_Id = user_Id;
    obj.session_Id = session_Id;
    obj.aisle_Number = aisle_Number;
    obj.aisle_Suffix = aisle_Suffix;
    obj.zone_Id = zone_Id;
    obj.location_Id = location_Id;
    obj.lockid = lockid;
    obj.createts = (createts == null ? null : (YTimestamp)createts.clone());
    obj.modifyts = (modifyts == null ? null : (YTimestamp)modifyts.clone());
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
  }
  
  public void beforeUpdate()
  {
    super.beforeUpdate();
  }
  
  public void afterUpdate()
  {
    super.afterUpdate();
  }
  
  /**
   * Runs the home update between BEFORE_UPDATE and AFTER_UPDATE listeners; if the home call
   * throws, the after listeners do not run.
   */
  public void update()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.BEFORE_UPDATE", this);
    YFS_User_AisleDBHome.getInstance().update(getDBContext(), this);
    
    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.AFTER_UPDATE", this);
  }
  
  /**
   * Queues the update instead of running it, but fires the same update extension points as update.
   */
  public void addToBatch()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.BEFORE_UPDATE", this);
    YFS_User_AisleDBHome.getInstance().addToBatch(getDBContext(), this);
    
    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.AFTER_UPDATE", this);
  }
  
  /**
   * The recursive variants use their own extension names around the home's recursive call.
   */
  public void updateRecursive()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.BEFORE_UPDATE_RECURSIVE", this);
    YFS_User_AisleDBHome.getInstance().updateRecursive(getDBContext(), this);
    
    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.AFTER_UPDATE_RECURSIVE", this);
  }
  
  public void addToBatchRecursive()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.BEFORE_UPDATE_RECURSIVE", this);
    YFS_User_AisleDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    
    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.AFTER_UPDATE_RECURSIVE", this);
  }
  
  /**
   * Calls the home with no extension points.
   */
  public void updateNoCheck()
  {
    YFS_User_AisleDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }
  
  public void beforeInsert()
  {
    super.beforeInsert();
  }
  
  public void afterInsert()
  {
    super.afterInsert();
  }
  
  /**
   * Runs the home insert between the BEFORE_INSERT and AFTER_INSERT listeners.
   */
  public void insert()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.BEFORE_INSERT", this);
    YFS_User_AisleDBHome.getInstance().insert(getDBContext(), this);
    
    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.AFTER_INSERT", this);
  }
  
  /**
   * Queues the insert but fires the same insert extension points as insert.
   */
  public void addToBatchForInsert()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.BEFORE_INSERT", this);
    YFS_User_AisleDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    
    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.AFTER_INSERT", this);
  }
  
  /**
   * Unlike insert, also runs the data security extensions for beforeInsert before the home call,
   * and it uses the NO_KEY_GEN extension names.
   */
  public void insertNoKeyGen()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.BEFORE_INSERT_NO_KEY_GEN", this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_User_AisleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    
    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.AFTER_INSERT_NO_KEY_GEN", this);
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
   * Runs validateDelete after the before listener and before the home call, so an exception from
   * validation stops the delete; plain delete does not call validateDelete.
   */
  public void deleteRecursive()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.BEFORE_DELETE_RECURSIVE", this);
    validateDelete();
    YFS_User_AisleDBHome.getInstance().deleteRecursive(getDBContext(), this);
    
    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.AFTER_DELETE_RECURSIVE", this);
  }
  
  public void addToBatchForDeleteRecursive()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.BEFORE_DELETE_RECURSIVE", this);
    validateDelete();
    YFS_User_AisleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    
    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.AFTER_DELETE_RECURSIVE", this);
  }
  
  /**
   * Calls the home delete with no extension points and no validation.
   */
  public void deleteNoCheck()
  {
    YFS_User_AisleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }
  
  /**
   * Runs the home delete between the BEFORE_DELETE and AFTER_DELETE listeners, without
   * validateDelete.
   */
  public void delete()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.BEFORE_DELETE", this);
    YFS_User_AisleDBHome.getInstance().delete(getDBContext(), this);
    
    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.AFTER_DELETE", this);
  }
  
  public void addToBatchForDelete()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.BEFORE_DELETE", this);
    YFS_User_AisleDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    
    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.AFTER_DELETE", this);
  }
  
  /**
   * Has no checks of its own; validation consists of whatever the two validate-delete listeners
   * do.
   */
  public void validateDelete() throws YFCDBException
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.BEFORE_VALIDATE_DELETE", this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.AFTER_VALIDATE_DELETE", this);
  }
  
  /**
   * Builds an audit element. The attribute list is every audited name when bAuditAllAttr is true,
   * otherwise the names changed since the AuditCheckpoint checkpoint. With no names, the element
   * carries only AuditType. Otherwise it adds IDs for Node and SessionId, then one Attribute for
   * each listed name that is also in the audit set.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
  {
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    
    String elementName = sElementName;
    
    String[] sAuditedAttr = null;
    
    java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
    if (bAuditAllAttr)
    {
      java.util.Set cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    else
    {
      java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    
    // A void element name falls back to AuditDetail.
    if (YFCCommon.isVoid(elementName))
      elementName = "AuditDetail";
    YFCElement eAuditDetail = doc.createElement(elementName);
    
    eAuditDetail.setAttribute("AuditType", "UserAisle");
    

    if ((sAuditedAttr == null) || (sAuditedAttr.length == 0))
    {
      return eAuditDetail;
    }
    

    // IDs always name Node and SessionId, the second identity that equals uses, whichever
    // attributes changed.
    YFCElement ids = eAuditDetail.createChild("IDs");
    
    YFCElement id = null;
    id = ids.createChild("ID");
    id.setAttribute(name, "Node");
    id.setAttribute(value, String.valueOf((Object)getValue("Node")));
    // DataType is the text of Class.toString, for example "class java.lang.String" for Node.
    id.setAttribute(dataType, getAttributeType("Node").toString());
    id = ids.createChild("ID");
    id.setAttribute(name, "SessionId");
    id.setAttribute(value, String.valueOf((Object)getValue("SessionId")));
    id.setAttribute(dataType, getAttributeType("SessionId").toString());
    YFCElement attributes = eAuditDetail.createChild("Attributes");
    for (int i = 0; i < sAuditedAttr.length; i++)
    {
      String sAttr = sAuditedAttr[i];
      
      // Listed names that are not in the audit set registered by the static block are skipped.
      if (cFullAuditedAttr.contains(sAttr))
      {
        YFCElement attribute = attributes.createChild("Attribute");
        
        // OldValue is written only when the checkpoint holds a non-null old value.
        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        if (sOldVal != null)
        {
          attribute.setAttribute("OldValue", String.valueOf(sOldVal));
        }
        attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
        
        if (!YFCCommon.isVoid(sModificationType))
        {
          attribute.setAttribute("ModificationType", sModificationType);
        }
        attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
        // Names with the Extn prefix lose their first five characters and are flagged Extended;
        // none of the fifteen names registered here has that prefix.
        if (sAttr.startsWith("Extn"))
        {
          sAttr = sAttr.substring(5);
          attribute.setAttribute("Extended", "Y");
        }
        attribute.setAttribute("Name", sAttr);
      }
    }
    


    return eAuditDetail;
  }
  

  /**
   * Delegates to the inherited change tracking for the given checkpoint id.
   */
  public java.util.Set getChangedAttributesForAudit(String sCheckPointId)
  {
    return getChangedAttributes(sCheckPointId);
  }
  
  /**
   * No hang-off tables exist: bAuditGenearated stays false, so nothing is appended and false is
   * returned.
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
  {
    String elementName = sElementName;
    
    boolean bAuditGenearated = false;
    
    YFCDocument doc = retVal.getOwnerDocument();
    YFCElement el = doc.createElement("CustomAuditDetails");
    
    if (YFCCommon.isVoid(elementName))
      elementName = "AuditDetail";
    if (bAuditGenearated)
    {
      retVal.appendChild(el);
    }
    return bAuditGenearated;
  }
  

  /**
   * Reports the table as not audited; getMyAudit still builds an element when called directly.
   */
  public boolean isAudited()
  {
    return false;
  }
  
  /**
   * Returns an empty array rather than null when there are no references.
   */
  public String[] getAuditReferences()
  {
    return new String[0];
  }
  
  /**
   * Writes a Purge element from a template with no attributes, so all columns are included, tags
   * it with the table code, purges through the home, then appends the element to retVal. The
   * element is built before the home call, so it reflects the row as it was before the purge.
   */
  public void purge(YFCDocument doc, YFCElement retVal)
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.BEFORE_PURGE", this);
    
    YFCElement template = doc.createElement("UserAisle");
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_User_AisleDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    
    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Aisle.AFTER_PURGE", this);
  }
  
  public void restore() {}
  
  public boolean hasAnyHangoffChanged() {
    return false;
  }
  
  public boolean isHistory() {
    return false;
  }
  
  /**
   * Fills unloaded columns through the home; every getter and setter calls it on a stored record
   * whose bit is clear.
   */
  protected void loadRest()
  {
    YFS_User_AisleDBHome.getInstance().loadRest(this);
  }
  
  /**
   * Interns strings so that equal values are shared across records. The seven identifying String
   * columns are interned only when no longer than internThreshold; the four user and program id
   * columns are interned whatever their length.
   */
  public void internStrings()
  {
    if ((user_Aisle_Key != null) && (user_Aisle_Key.length() <= internThreshold))
    {
      user_Aisle_Key = user_Aisle_Key.intern();
    }
    if ((node_Key != null) && (node_Key.length() <= internThreshold))
    {
      node_Key = node_Key.intern();
    }
    if ((user_Id != null) && (user_Id.length() <= internThreshold))
    {
      user_Id = user_Id.intern();
    }
    if ((session_Id != null) && (session_Id.length() <= internThreshold))
    {
      session_Id = session_Id.intern();
    }
    if ((aisle_Suffix != null) && (aisle_Suffix.length() <= internThreshold))
    {
      aisle_Suffix = aisle_Suffix.intern();
    }
    if ((zone_Id != null) && (zone_Id.length() <= internThreshold))
    {
      zone_Id = zone_Id.intern();
    }
    if ((location_Id != null) && (location_Id.length() <= internThreshold))
    {
      location_Id = location_Id.intern();
    }
    if (createuserid != null)
    {
      createuserid = createuserid.intern();
    }
    if (modifyuserid != null)
    {
      modifyuserid = modifyuserid.intern();
    }
    if (createprogid != null)
    {
      createprogid = createprogid.intern();
    }
    if (modifyprogid != null)
    {
      modifyprogid = modifyprogid.intern();
    }
  }
  
  /**
   * Queues this record on the given context without the update extension points that addToBatch()
   * fires.
   */
  public void addToBatch(YFCDBContext ctx)
    throws YFCDBException
  {
    YFS_User_AisleDBHome.getInstance().addToBatch(ctx, this);
  }
  
  /**
   * Runs the batch for the given context through the home.
   */
  public void executeBatch(YFCDBContext ctx) throws YFCDBException
  {
    YFS_User_AisleDBHome.getInstance().executeBatch(ctx, this);
  }
  
  /**
   * Reports a fixed size estimate of 657 for size accounting, whatever the fields contain.
   */
  public int getObjectSize() {
    int size = 0;size += 657;
    return size;
  }
}
