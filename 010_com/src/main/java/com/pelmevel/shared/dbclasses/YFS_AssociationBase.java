/*
 * Represents one row of the YFS_ASSOCIATION table, which links a parent record to an associated
 * record, with its 18 columns held as fields. Columns load lazily: on a record read from the
 * database, a getter or setter calls loadRest through YFS_AssociationDBHome whenever that column's
 * bit in loadedFlags is clear. Each setter that changes a value sets the column's bit in both
 * flags and loadedFlags and fires a property change. XML flows in through setAttributes and
 * readXML and out through getXML and writeXML, and the two related YFS_Item rows (found by
 * ParentKey and by AssociatedKey) are fetched on first access and nested when a template asks for
 * them. Persistence, purge and audit output go through the shared DB home, wrapped in before and
 * after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Association;
import com.pelmevel.shared.dbi.YFS_Association;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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

public class YFS_AssociationBase extends YFCEntity<YFS_AssociationBase> implements Cloneable,
 IYFS_Association, IObjectSize {

 /**
  * Implementation class found by getImplClass on its first use and cached here; it stays null
  * until then.
  */
 private static Class<YFS_Association> IMPL_CLASS;

 /**
  * Static form of getTableName; purge writes it as the TableName attribute of the purge element.
  */
 public static String getTableCode() {
  return "YFS_ASSOCIATION";
 }

 public String getTableName() {
  return "YFS_ASSOCIATION";
 }

 /**
  * True only when the inherited bUnsetDBHKFields switch is on and the yfs property
  * yfs.unset.dbhk.fields.YFS_ASSOCIATION is not false (it defaults to true). It is read once at
  * class load and gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
  */
 private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
  "yfs.unset.dbhk.fields.YFS_ASSOCIATION", true);

 /**
  * Read once at class load from the yfs property yfs.api.output.displaylocalized, which defaults
  * to false.
  */
 private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
  false);

 /**
  * Progress markers that start false in every new object; populateCopy carries only
  * updateInProgress into a copy.
  */
 boolean updateInProgress = false;

 boolean updateHangoffInProgress = false;

 boolean addToBatchInProgress = false;

 boolean addHangoffToBatchInProgress = false;

 /**
  * Default element name for getXML, the basicGetXML variants and the purge template. getXMLGroup
  * also returns it for attributes mapped to NULL_XML_GROUP.
  */
 public static final String ASSOCIATION_XMLNAME = "Association";
 /**
  * Extension point ids passed to invokeExtensions. The GET_XML and READ_XML pairs run only when
  * the registry reports them as implemented; the others are invoked every time around their
  * operations.
  */
 public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Association.BEFORE_DELETE";
 public static final String EP_AFTER_DELETE = "dbclasses.YFS_Association.AFTER_DELETE";
 public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Association.BEFORE_DELETE_RECURSIVE";
 public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Association.AFTER_DELETE_RECURSIVE";
 public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Association.BEFORE_GET_XML";
 public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Association.AFTER_GET_XML";
 public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Association.BEFORE_INSERT";
 public static final String EP_AFTER_INSERT = "dbclasses.YFS_Association.AFTER_INSERT";
 public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Association.BEFORE_INSERT_NO_KEY_GEN";
 public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Association.AFTER_INSERT_NO_KEY_GEN";
 public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Association.BEFORE_PURGE";
 public static final String EP_AFTER_PURGE = "dbclasses.YFS_Association.AFTER_PURGE";
 public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Association.BEFORE_READ_XML";
 public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Association.AFTER_READ_XML";
 public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Association.BEFORE_SET_ATTRIBUTES";
 public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Association.AFTER_SET_ATTRIBUTES";
 public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Association.BEFORE_GET_ATTRIBUTES";
 public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Association.AFTER_GET_ATTRIBUTES";
 public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Association.BEFORE_UPDATE";
 public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Association.AFTER_UPDATE";
 public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Association.BEFORE_UPDATE_RECURSIVE";
 public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Association.AFTER_UPDATE_RECURSIVE";
 public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Association.BEFORE_VALIDATE_DELETE";
 public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Association.AFTER_VALIDATE_DELETE";
 public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Association.BEFORE_SET_BEAN";
 public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Association.AFTER_SET_BEAN";
 public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Association.BEFORE_GET_BEAN";
 public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Association.AFTER_GET_BEAN";

 /**
  * XML attribute names, which are also the property names fired to listeners. Their order matches
  * the bit index used in flags and loadedFlags, from AssociationKey at 0 to Modifyprogid at 17.
  */
 public static final String ASSOCIATION_KEY = "AssociationKey";
 public static final String PARENT_TABLE = "ParentTable";
 public static final String PARENT_KEY = "ParentKey";
 public static final String ASSOCIATION_TYPE = "AssociationType";
 public static final String ASSOCIATION_GROUP = "AssociationGroup";
 public static final String EFFECTIVE_FROM = "EffectiveFrom";
 public static final String EFFECTIVE_TO = "EffectiveTo";
 public static final String ASSOCIATED_TABLE = "AssociatedTable";
 public static final String ASSOCIATED_KEY = "AssociatedKey";
 public static final String ASSOCIATED_QUANTITY = "AssociatedQuantity";
 public static final String PRIORITY = "Priority";
 public static final String LOCKID = "Lockid";
 public static final String CREATETS = "Createts";
 public static final String MODIFYTS = "Modifyts";
 public static final String CREATEUSERID = "Createuserid";
 public static final String MODIFYUSERID = "Modifyuserid";
 public static final String CREATEPROGID = "Createprogid";
 public static final String MODIFYPROGID = "Modifyprogid";

 @Override
 public String getEntityMetaName() {
  return "Association";
 }

 public String getEntityClassName() {
  return "YFS_Association";
 }

 /**
  * Singleton home used by every persistence, purge and lazy-load call in this class.
  */
 @Override
 public YFS_AssociationDBHome getDBHomeInstance() {
  return YFS_AssociationDBHome.getInstance();
 }

 /**
  * One bit per column, indexed 0 to 17 in the order of the attribute constants. A set bit means
  * the field already holds a database or setter value, so its getter and setter skip loadRest;
  * unsetDBHKFields clears bits 12 to 17 to force a reload of those columns.
  */
 BitSet loadedFlags = new BitSet(18);

 public BitSet getLoadedFlags() {
  return loadedFlags;
 }

 /**
  * Dirty bits, indexed like loadedFlags. A setter sets its bit only when the value actually
  * changes, and hasChanged reports whether any bit is set.
  */
 BitSet flags = new BitSet(18);

 /**
  * Sets or clears all 18 dirty bits at once; after setFlags(false), hasChanged returns false until
  * a setter changes some value.
  */
 public void setFlags(boolean value) {
  flags.set(0, 18, value);
 }

 /**
  * With true, every getter and setter stops calling loadRest. With false, the first access to any
  * column of a non-new record triggers a load.
  */
 public void setLoadedFlags(boolean value) {
  loadedFlags.set(0, 18, value);
 }

 /**
  * Reports a change if any column's dirty bit is set, no matter which column it is.
  */
 public boolean hasChanged() {
  if (!flags.isEmpty()) {
   return true;
  }
  return false;
 }

 /**
  * Creates a new record with no database context attached.
  */
 public static YFS_Association newInstance() {
  return newInstance(null);
 }

 @SuppressWarnings({
  "unchecked"
 })
 private static Class<YFS_Association> getImplClass() {
  // The class is loaded reflectively by name only while the cache is empty, so later calls skip
  // Class.forName. Any failure to find or load it is rethrown as a YFCException that wraps the
  // cause.
  if (null == IMPL_CLASS) {
   try {
    IMPL_CLASS = (Class<YFS_Association>) Class.forName("com.pelmevel.ycm.customdb.YFS_AssociationImpl");
   } catch (Exception ex) {
    throw new YFCException(ex);
   }
  }
  return IMPL_CLASS;
 }

 /**
  * Instantiates the implementation class through its no-argument constructor and marks the result
  * as a new record, so its getters and setters never call loadRest. ctx may be null, as
  * newInstance() passes; any construction failure is wrapped in YFCException.
  */
 @SuppressWarnings({
  "deprecation"
 })
 public static YFS_Association newInstance(YFCDBContext ctx) {
  YFS_Association retVal = null;
  try {
   retVal = (YFS_Association) getImplClass().newInstance();
  } catch (Exception ex) {
   throw new YFCException(ex);
  }
  retVal.setNewRecord(true);
  retVal.setDBContext(ctx);
  return retVal;
 }

 /**
  * Maps each of the 18 XML attribute names to its group. The static block maps every name to
  * NULL_XML_GROUP, which stands for the default Association group, and the map's keys feed
  * getXMLAttributeNames and the visibility list.
  */
 private static Map attributeGroupMap = new HashMap();

/*
 * To Get Audited Attributes
  */
 private static Map auditAttributeGroupMap = new HashMap();

 /**
  * Sentinel used instead of null, so a name in the default group can be told apart from a name
  * missing from the map. getXMLGroup turns it into ASSOCIATION_XMLNAME, and the String-only checks
  * in the group filters pass over it.
  */
 private static Object NULL_XML_GROUP = new Object();

 public static Map getAttributeGroupMap() {
  return attributeGroupMap;
 }

 /**
  * Returns null because this entity defines no extended attributes; callers get null rather than
  * an empty map.
  */
 public static Map getExtendAttributeGroupMap() {
  return null;
 }

 /**
  * Returns the key-set view of the static map, not a copy, so removing an element from the result
  * also removes it from the map.
  */
 public static Set getXMLAttributeNames() {
  return attributeGroupMap.keySet();
 }

 public static Set getXMLExtendedAttributeNames() {
  return null;
 }

 public static Set getAuditXMLAttributeNames() {
  return auditAttributeGroupMap.keySet();
 }

 /**
  * Any of the 18 known names yields "Association" through the sentinel check. An unknown name
  * finds null in the map and returns null.
  */
 public String getXMLGroup(String xmlName) {
  if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
   return ASSOCIATION_XMLNAME;
  }
  return (String) attributeGroupMap.get(xmlName);
 }

 /**
  * A null group returns all names and "Extn" returns the extended set, which is null here. For any
  * other group only String map values are compared. Because the static block stores NULL_XML_GROUP
  * for every name, a call such as getXMLAttributeNames("Association") matches nothing and returns
  * null rather than an empty set.
  */
 public static Set getXMLAttributeNames(String xmlGroupName) {
  if (xmlGroupName == null) {
   return getXMLAttributeNames();
  }
  if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
   return getXMLExtendedAttributeNames();
  }
  Set oSet = new HashSet();
  Iterator i = attributeGroupMap.keySet().iterator();
  while (i.hasNext()) {
   String key = (String) i.next();
   Object o = attributeGroupMap.get(key);
   if (o instanceof String) {
    if (com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String) o)) {
     oSet.add(key);
    }

   }
  }
  return oSet.size() == 0 ? null : oSet;
 }

 /**
  * Keeps every name whose group is not the String NOT_SHOWN, and counts non-String groups as
  * visible. With the current map, all 18 names are returned.
  */
 public static Set getVisibleXMLAttributeNames() {
  Set oSet = new HashSet();
  Iterator i = attributeGroupMap.keySet().iterator();
  while (i.hasNext()) {
   String key = (String) i.next();
   Object o = attributeGroupMap.get(key);
   if (o instanceof String) {
    if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String) o)) {
     oSet.add(key);
    }
   }
   else {
    oSet.add(key);
   }

  }
  return oSet.size() == 0 ? null : oSet;
 }

 public static Set getVisibleXMLExtendedAttributeNames() {
  return null;
 }

 /**
  * Primary key column at bit 0; it is also the only value hashCode uses.
  */
 protected String association_Key = null;

 /**
  * Pattern shared by every column getter: a record read from the database whose loaded bit is
  * clear first calls loadRest, and then the field is returned. A new record returns the field as
  * it stands, which is null or 0 until a setter runs.
  */
 @Override
 public String getAssociation_Key() {
  if (!isNewRecord() && !loadedFlags.get(0)) {
   loadRest();
  }
  return association_Key;
 }

 /**
  * Pattern shared by every column setter. It loads first so the old value is the real one. Only
  * when the new value differs, by the inherited null-safe equals, does it store the value, mark
  * the column dirty and loaded, and fire a change carrying the old and new values. Setting an
  * equal value changes no flag and fires nothing.
  */
 @Override
 public void setAssociation_Key(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(0)) {
   loadRest();
  }
  if (!equals(association_Key, aValue)) {
   String oldValue = association_Key;
   association_Key = aValue;
   flags.set(0);
   loadedFlags.set(0);
   propertySupport.firePropertyChange(ASSOCIATION_KEY, oldValue, association_Key);
  }
 }

/*
 * Returns the primary key
  */
 @Override
 public String getPrimaryKey() {
  // Uses the same lazy load as getAssociation_Key, so the key is filled even on a partly loaded
  // record.
  if (!isNewRecord() && !loadedFlags.get(0)) {
   loadRest();
  }
  return association_Key;
 }

/*
 * Returns the compound primary key
  */
 public Object[] getCompoundPrimaryKey() {
  // Returns null because the key is the single association_Key column.
  return null;
 }

/*
 * Returns the compound primary key type
  */
 public String[] getCompoundPrimaryKeyType() {
  return null;
 }

 /**
  * Bit 1; one of the seven columns that equals and setUniqueAttributes compare and that getMyAudit
  * lists under IDs.
  */
 protected String parent_Table = null;

 @Override
 public String getParent_Table() {
  if (!isNewRecord() && !loadedFlags.get(1)) {
   loadRest();
  }
  return parent_Table;
 }

 @Override
 public void setParent_Table(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(1)) {
   loadRest();
  }
  if (!equals(parent_Table, aValue)) {
   String oldValue = parent_Table;
   parent_Table = aValue;
   flags.set(1);
   loadedFlags.set(1);
   propertySupport.firePropertyChange(PARENT_TABLE, oldValue, parent_Table);
  }
 }

 /**
  * Bit 2; loadparentItem uses it as the ITEM_KEY of the parent item. Changing it does not reset
  * parentItemLoaded, so an already cached parentItem remains until setParentItem is called.
  */
 protected String parent_Key = null;

 @Override
 public String getParent_Key() {
  if (!isNewRecord() && !loadedFlags.get(2)) {
   loadRest();
  }
  return parent_Key;
 }

 @Override
 public void setParent_Key(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(2)) {
   loadRest();
  }
  if (!equals(parent_Key, aValue)) {
   String oldValue = parent_Key;
   parent_Key = aValue;
   flags.set(2);
   loadedFlags.set(2);
   propertySupport.firePropertyChange(PARENT_KEY, oldValue, parent_Key);
  }
 }

 /**
  * Bit 3; part of the unique column set used by equals and the audit IDs.
  */
 protected String association_Type = null;

 @Override
 public String getAssociation_Type() {
  if (!isNewRecord() && !loadedFlags.get(3)) {
   loadRest();
  }
  return association_Type;
 }

 @Override
 public void setAssociation_Type(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(3)) {
   loadRest();
  }
  if (!equals(association_Type, aValue)) {
   String oldValue = association_Type;
   association_Type = aValue;
   flags.set(3);
   loadedFlags.set(3);
   propertySupport.firePropertyChange(ASSOCIATION_TYPE, oldValue, association_Type);
  }
 }

 /**
  * Bit 4; unlike its neighbours, this column is left out of equals, setUniqueAttributes and the
  * audit IDs.
  */
 protected String association_Group = null;

 @Override
 public String getAssociation_Group() {
  if (!isNewRecord() && !loadedFlags.get(4)) {
   loadRest();
  }
  return association_Group;
 }

 @Override
 public void setAssociation_Group(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(4)) {
   loadRest();
  }
  if (!equals(association_Group, aValue)) {
   String oldValue = association_Group;
   association_Group = aValue;
   flags.set(4);
   loadedFlags.set(4);
   propertySupport.firePropertyChange(ASSOCIATION_GROUP, oldValue, association_Group);
  }
 }

 /**
  * Bit 5; cloneFields and copyFrom clone this date, so a copy holds its own YDate instance.
  */
 protected YDate effective_From = null;

 @Override
 public YDate getEffective_From() {
  if (!isNewRecord() && !loadedFlags.get(5)) {
   loadRest();
  }
  return effective_From;
 }

 @Override
 public void setEffective_From(YDate aValue) {
  if (!isNewRecord() && !loadedFlags.get(5)) {
   loadRest();
  }
  if (!equals(effective_From, aValue)) {
   YDate oldValue = effective_From;
   effective_From = aValue;
   flags.set(5);
   loadedFlags.set(5);
   propertySupport.firePropertyChange(EFFECTIVE_FROM, oldValue, effective_From);
  }
 }

 /**
  * A null argument passes through to the YDate setter, and the double cast only selects that
  * overload. Otherwise a YDate is built from aValue.getTime(), and the normal setter rules apply.
  */
 public void setEffective_From(com.pelmevel.yfc.util.YFCDate aValue) {
  if (aValue == null) {
   setEffective_From((com.pelmevel.yfc.date.YDate) (Object) aValue);
  }
  else {
   setEffective_From(com.pelmevel.yfc.date.YDate.newDate(aValue.getTime()));
  }
 }

 /**
  * Bit 6; one of the unique columns, and cloned like effective_From when copied.
  */
 protected YDate effective_To = null;

 @Override
 public YDate getEffective_To() {
  if (!isNewRecord() && !loadedFlags.get(6)) {
   loadRest();
  }
  return effective_To;
 }

 @Override
 public void setEffective_To(YDate aValue) {
  if (!isNewRecord() && !loadedFlags.get(6)) {
   loadRest();
  }
  if (!equals(effective_To, aValue)) {
   YDate oldValue = effective_To;
   effective_To = aValue;
   flags.set(6);
   loadedFlags.set(6);
   propertySupport.firePropertyChange(EFFECTIVE_TO, oldValue, effective_To);
  }
 }

 /**
  * Same conversion as the YFCDate overload of setEffective_From.
  */
 public void setEffective_To(com.pelmevel.yfc.util.YFCDate aValue) {
  if (aValue == null) {
   setEffective_To((com.pelmevel.yfc.date.YDate) (Object) aValue);
  }
  else {
   setEffective_To(com.pelmevel.yfc.date.YDate.newDate(aValue.getTime()));
  }
 }

 /**
  * Bit 7; one of the unique columns compared by equals.
  */
 protected String associated_Table = null;

 @Override
 public String getAssociated_Table() {
  if (!isNewRecord() && !loadedFlags.get(7)) {
   loadRest();
  }
  return associated_Table;
 }

 @Override
 public void setAssociated_Table(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(7)) {
   loadRest();
  }
  if (!equals(associated_Table, aValue)) {
   String oldValue = associated_Table;
   associated_Table = aValue;
   flags.set(7);
   loadedFlags.set(7);
   propertySupport.firePropertyChange(ASSOCIATED_TABLE, oldValue, associated_Table);
  }
 }

 /**
  * Bit 8; loaditem uses it as the ITEM_KEY of the associated item. Changing it leaves an already
  * loaded item cached until setItem is called.
  */
 protected String associated_Key = null;

 @Override
 public String getAssociated_Key() {
  if (!isNewRecord() && !loadedFlags.get(8)) {
   loadRest();
  }
  return associated_Key;
 }

 @Override
 public void setAssociated_Key(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(8)) {
   loadRest();
  }
  if (!equals(associated_Key, aValue)) {
   String oldValue = associated_Key;
   associated_Key = aValue;
   flags.set(8);
   loadedFlags.set(8);
   propertySupport.firePropertyChange(ASSOCIATED_KEY, oldValue, associated_Key);
  }
 }

 /**
  * Bit 9; a primitive, so a never-set value reads as 0 rather than null. writeXML writes it with
  * setQtyAttribute.
  */
 protected double associated_Quantity = 0;

 @Override
 public double getAssociated_Quantity() {
  if (!isNewRecord() && !loadedFlags.get(9)) {
   loadRest();
  }
  return associated_Quantity;
 }

 @Override
 public void setAssociated_Quantity(double aValue) {
  if (!isNewRecord() && !loadedFlags.get(9)) {
   loadRest();
  }
  if (!equals(associated_Quantity, aValue)) {
   double oldValue = associated_Quantity;
   associated_Quantity = aValue;
   flags.set(9);
   loadedFlags.set(9);
   propertySupport.firePropertyChange(ASSOCIATED_QUANTITY, oldValue, associated_Quantity);
  }
 }

 /**
  * Bit 10; also a primitive double that defaults to 0, but writeXML writes it with plain
  * setAttribute.
  */
 protected double priority = 0;

 @Override
 public double getPriority() {
  if (!isNewRecord() && !loadedFlags.get(10)) {
   loadRest();
  }
  return priority;
 }

 @Override
 public void setPriority(double aValue) {
  if (!isNewRecord() && !loadedFlags.get(10)) {
   loadRest();
  }
  if (!equals(priority, aValue)) {
   double oldValue = priority;
   priority = aValue;
   flags.set(10);
   loadedFlags.set(10);
   propertySupport.firePropertyChange(PRIORITY, oldValue, priority);
  }
 }

 /**
  * Bit 11; plain setters and copies treat it like any other column.
  */
 protected long lockid = 0;

 @Override
 public long getLockid() {
  if (!isNewRecord() && !loadedFlags.get(11)) {
   loadRest();
  }
  return lockid;
 }

 @Override
 public void setLockid(long aValue) {
  if (!isNewRecord() && !loadedFlags.get(11)) {
   loadRest();
  }
  if (!equals(lockid, aValue)) {
   long oldValue = lockid;
   lockid = aValue;
   flags.set(11);
   loadedFlags.set(11);
   propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
  }
 }

/*
 * Notifies listeners of a lockid change without modifying the stored lockid.
  */
 void fireLockIdChange(long newValue) {
  // Listeners receive the stored lockid as the old value and newValue as the new one. Neither the
  // field nor the dirty bits change, so hasChanged is not affected.
  propertySupport.firePropertyChange(LOCKID, lockid, newValue);
 }

 /**
  * Bit 12; bits 12 to 17 are the columns that unsetDBHKFields clears when enabled.
  */
 protected com.pelmevel.yfc.date.YTimestamp createts = null;

 @Override
 public com.pelmevel.yfc.date.YTimestamp getCreatets() {
  if (!isNewRecord() && !loadedFlags.get(12)) {
   loadRest();
  }
  return createts;
 }

 @Override
 public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
  if (!isNewRecord() && !loadedFlags.get(12)) {
   loadRest();
  }
  if (!equals(createts, aValue)) {
   com.pelmevel.yfc.date.YTimestamp oldValue = createts;
   createts = aValue;
   flags.set(12);
   loadedFlags.set(12);
   propertySupport.firePropertyChange(CREATETS, oldValue, createts);
  }
 }

 /**
  * A null argument goes to the YTimestamp setter unchanged; otherwise a YTimestamp is built from
  * aValue.getTime().
  */
 public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
  if (aValue == null) {
   setCreatets((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
  }
  else {
   setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
  }
 }

 /**
  * Bit 13; cleared together with the other audit columns by unsetDBHKFields.
  */
 protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

 @Override
 public com.pelmevel.yfc.date.YTimestamp getModifyts() {
  if (!isNewRecord() && !loadedFlags.get(13)) {
   loadRest();
  }
  return modifyts;
 }

 @Override
 public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
  if (!isNewRecord() && !loadedFlags.get(13)) {
   loadRest();
  }
  if (!equals(modifyts, aValue)) {
   com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
   modifyts = aValue;
   flags.set(13);
   loadedFlags.set(13);
   propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
  }
 }

 /**
  * Same conversion as the YFCDate overload of setCreatets.
  */
 public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
  if (aValue == null) {
   setModifyts((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
  }
  else {
   setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
  }
 }

 /**
  * Bit 14; internStrings interns it whatever its length.
  */
 protected String createuserid = null;

 @Override
 public String getCreateuserid() {
  if (!isNewRecord() && !loadedFlags.get(14)) {
   loadRest();
  }
  return createuserid;
 }

 @Override
 public void setCreateuserid(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(14)) {
   loadRest();
  }
  if (!equals(createuserid, aValue)) {
   String oldValue = createuserid;
   createuserid = aValue;
   flags.set(14);
   loadedFlags.set(14);
   propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
  }
 }

 /**
  * Bit 15; interned unconditionally like createuserid.
  */
 protected String modifyuserid = null;

 @Override
 public String getModifyuserid() {
  if (!isNewRecord() && !loadedFlags.get(15)) {
   loadRest();
  }
  return modifyuserid;
 }

 @Override
 public void setModifyuserid(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(15)) {
   loadRest();
  }
  if (!equals(modifyuserid, aValue)) {
   String oldValue = modifyuserid;
   modifyuserid = aValue;
   flags.set(15);
   loadedFlags.set(15);
   propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
  }
 }

 /**
  * Bit 16; interned unconditionally.
  */
 protected String createprogid = null;

 @Override
 public String getCreateprogid() {
  if (!isNewRecord() && !loadedFlags.get(16)) {
   loadRest();
  }
  return createprogid;
 }

 @Override
 public void setCreateprogid(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(16)) {
   loadRest();
  }
  if (!equals(createprogid, aValue)) {
   String oldValue = createprogid;
   createprogid = aValue;
   flags.set(16);
   loadedFlags.set(16);
   propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
  }
 }

 /**
  * Bit 17, the last column bit; interned unconditionally.
  */
 protected String modifyprogid = null;

 @Override
 public String getModifyprogid() {
  if (!isNewRecord() && !loadedFlags.get(17)) {
   loadRest();
  }
  return modifyprogid;
 }

 @Override
 public void setModifyprogid(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(17)) {
   loadRest();
  }
  if (!equals(modifyprogid, aValue)) {
   String oldValue = modifyprogid;
   modifyprogid = aValue;
   flags.set(17);
   loadedFlags.set(17);
   propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
  }
 }

 /**
  * When parentItemLoaded is true, parentItem is taken as final even if it is null. A void
  * ParentKey therefore leads to at most one lookup attempt.
  */
 protected boolean parentItemLoaded = false;
 protected YFS_Item parentItem;

 public boolean isParentItemLoaded() {
  return parentItemLoaded;
 }

 @Override
 public YFS_Item getParentItem() {
  return getParentItem_internalBasic();
 }

 /**
  * Final entry point for the basic read path. getParentItem delegates here but can be overridden,
  * while this method cannot.
  */
 protected final YFS_Item getParentItem_internalBasic() {
  if (!parentItemLoaded) {
   loadparentItem();
  }
  return parentItem;
 }

 /**
  * Marks the relation as loaded even for null, which blocks further lookups. parent_Key is left
  * untouched.
  */
 public void setParentItem(YFS_Item aValue) {
  parentItem = aValue;
  parentItemLoaded = true;
 }

 /**
  * A void ParentKey caches null without a query. Otherwise a partition is pushed on the context's
  * pool resolver, the table name and this record's resolved pool are added as facts, and the
  * YFS_ITEM row with that ITEM_KEY is selected. The finally block pops the partition so that an
  * exception leaves the resolver stack as it was.
  */
 protected void loadparentItem() {
  if (com.pelmevel.yfc.util.YFCCommon.isVoid(getParent_Key())) {
   setParentItem(null);
  }
  else {
   String partitionId = getDBContext().getPoolResolver().pushPartition("loadparentItem");
   try {
    getDBContext().getPoolResolver().addFact("TableName", getTableName());
    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
    String whereClause = getParentItemWhereClausePS();
    // The key is bound to the single placeholder of the where clause as a String parameter, not
    // joined into the SQL text.
    Object[] arr = {
     new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getParent_Key()), "String")
    };
    setParentItem((YFS_Item) YFS_ItemDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,
      null, arr));
   } finally {
    getDBContext().getPoolResolver().popPartition(partitionId);
   }
  }
 }

 /**
  * Produces " WHERE (YFS_ITEM.ITEM_KEY = ? )", whose one placeholder matches the single element
  * loadparentItem binds.
  */
 protected String getParentItemWhereClausePS() {
  StringBuffer sbuf = new StringBuffer();
  sbuf.append(" WHERE (");
  sbuf.append("YFS_ITEM.ITEM_KEY = ? ");
  sbuf.append(')');
  return sbuf.toString();
 }

 /**
  * The associated item is found by AssociatedKey and cached under the same rules as parentItem:
  * once itemLoaded is true, a null item is kept without another query.
  */
 protected boolean itemLoaded = false;
 protected YFS_Item item;

 public boolean isItemLoaded() {
  return itemLoaded;
 }

 @Override
 public YFS_Item getItem() {
  return getItem_internalBasic();
 }

 /**
  * Final entry point for the basic read path, mirroring getParentItem_internalBasic.
  */
 protected final YFS_Item getItem_internalBasic() {
  if (!itemLoaded) {
   loaditem();
  }
  return item;
 }

 /**
  * Marks the relation as loaded even for null and leaves associated_Key unchanged.
  */
 public void setItem(YFS_Item aValue) {
  item = aValue;
  itemLoaded = true;
 }

 /**
  * Follows the same steps as loadparentItem, but the key comes from AssociatedKey. Both relations
  * read YFS_ITEM and differ only in which column supplies ITEM_KEY.
  */
 protected void loaditem() {
  if (com.pelmevel.yfc.util.YFCCommon.isVoid(getAssociated_Key())) {
   setItem(null);
  }
  else {
   String partitionId = getDBContext().getPoolResolver().pushPartition("loaditem");
   try {
    getDBContext().getPoolResolver().addFact("TableName", getTableName());
    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
    String whereClause = getItemWhereClausePS();
    Object[] arr = {
     new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getAssociated_Key()), "String")
    };
    setItem((YFS_Item) YFS_ItemDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,
      arr));
   } finally {
    getDBContext().getPoolResolver().popPartition(partitionId);
   }
  }
 }

 /**
  * Builds the same clause text as getParentItemWhereClausePS, with one placeholder.
  */
 protected String getItemWhereClausePS() {
  StringBuffer sbuf = new StringBuffer();
  sbuf.append(" WHERE (");
  sbuf.append("YFS_ITEM.ITEM_KEY = ? ");
  sbuf.append(')');
  return sbuf.toString();
 }

 /**
  * Returns null, so this entity offers no parent entity for data security under any relationship
  * name.
  */
 public YFCEntity getParentDataSecurityEntity(String relationshipName) {
  return null;
 }

 /**
  * Returns this entity, as it locks itself.
  */
 public YFCEntity getLockingEntity() {
  return this;
 }

 /**
  * Copy of the ExtnDataElement child from the last XML read, which getXML emits. A later read
  * whose element has no such child keeps the earlier copy.
  */
 private YFCElement aExtnDataElement = null;

 static {
  // Registers all 18 names in the default group. The audit map below gets the same 18 names, so
  // getMyAudit with bAuditAllAttr set reports every column.
  attributeGroupMap.put("AssociationKey", NULL_XML_GROUP);
  attributeGroupMap.put("ParentTable", NULL_XML_GROUP);
  attributeGroupMap.put("ParentKey", NULL_XML_GROUP);
  attributeGroupMap.put("AssociationType", NULL_XML_GROUP);
  attributeGroupMap.put("AssociationGroup", NULL_XML_GROUP);
  attributeGroupMap.put("EffectiveFrom", NULL_XML_GROUP);
  attributeGroupMap.put("EffectiveTo", NULL_XML_GROUP);
  attributeGroupMap.put("AssociatedTable", NULL_XML_GROUP);
  attributeGroupMap.put("AssociatedKey", NULL_XML_GROUP);
  attributeGroupMap.put("AssociatedQuantity", NULL_XML_GROUP);
  attributeGroupMap.put("Priority", NULL_XML_GROUP);
  attributeGroupMap.put("Lockid", NULL_XML_GROUP);
  attributeGroupMap.put("Createts", NULL_XML_GROUP);
  attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
  attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
  attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
  attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
  attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

/*
 * Map / Set for AuditAttributes
  */
  auditAttributeGroupMap.put("AssociationKey", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ParentTable", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ParentKey", NULL_XML_GROUP);
  auditAttributeGroupMap.put("AssociationType", NULL_XML_GROUP);
  auditAttributeGroupMap.put("AssociationGroup", NULL_XML_GROUP);
  auditAttributeGroupMap.put("EffectiveFrom", NULL_XML_GROUP);
  auditAttributeGroupMap.put("EffectiveTo", NULL_XML_GROUP);
  auditAttributeGroupMap.put("AssociatedTable", NULL_XML_GROUP);
  auditAttributeGroupMap.put("AssociatedKey", NULL_XML_GROUP);
  auditAttributeGroupMap.put("AssociatedQuantity", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Priority", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

 }

 /**
  * A null element is ignored. Importing into a fresh document gives the stored copy its own owner
  * document, so it does not depend on the source document.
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
  * Returns at once when the context is already equal, which also stops the walk into related
  * items. Only related items already cached are switched to the new context; none are loaded.
  */
 public void setDBContextRecursive(YFCDBContext newCtx) {
  if (YFCObject.equals(newCtx, getDBContext())) {
   return;
  }
  setDBContext(newCtx);
  if (parentItem != null) {
   parentItem.setDBContextRecursive(newCtx);
  }
  if (item != null) {
   item.setDBContextRecursive(newCtx);
  }
 }

 /**
  * Walks the DOM attributes the element actually has, so absent names keep their current values
  * and unknown names fall through the switch. Every value goes through its setter, so lazy
  * loading, dirty marking and change events all apply, and extension points run before and after.
  */
 @SuppressWarnings("unchecked")
 public void setAttributes(YFCElement element) {

  invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

  if (element.hasAttributes()) {
   NamedNodeMap nnmap = element.getDOMNode().getAttributes();
   for (int i = 0; i < nnmap.getLength(); i++) {
    Node n = nnmap.item(i);
    switch (n.getNodeName()) {

     case "AssociationKey": {
      String Association_KeyValue = n.getNodeValue();
      // A null attribute value becomes a single space before it is set; every string column below
      // follows the same rule.
      if (Association_KeyValue == null) {
       Association_KeyValue = " ";
      }
      setAssociation_Key(Association_KeyValue);
      break;
     }

     case "ParentTable": {
      String Parent_TableValue = n.getNodeValue();
      if (Parent_TableValue == null) {
       Parent_TableValue = " ";
      }
      setParent_Table(Parent_TableValue);
      break;
     }

     case "ParentKey": {
      String Parent_KeyValue = n.getNodeValue();
      if (Parent_KeyValue == null) {
       Parent_KeyValue = " ";
      }
      setParent_Key(Parent_KeyValue);
      break;
     }

     case "AssociationType": {
      String Association_TypeValue = n.getNodeValue();
      if (Association_TypeValue == null) {
       Association_TypeValue = " ";
      }
      setAssociation_Type(Association_TypeValue);
      break;
     }

     case "AssociationGroup": {
      String Association_GroupValue = n.getNodeValue();
      if (Association_GroupValue == null) {
       Association_GroupValue = " ";
      }
      setAssociation_Group(Association_GroupValue);
      break;
     }

     case "EffectiveFrom": {
      // Dates, timestamps and numbers are parsed by the element's convert helpers, which also
      // receive the attribute name.
      YDate Effective_FromValue = element.convertToYDate("EffectiveFrom", n.getNodeValue());
      setEffective_From(Effective_FromValue);
      break;
     }

     case "EffectiveTo": {
      YDate Effective_ToValue = element.convertToYDate("EffectiveTo", n.getNodeValue());
      setEffective_To(Effective_ToValue);
      break;
     }

     case "AssociatedTable": {
      String Associated_TableValue = n.getNodeValue();
      if (Associated_TableValue == null) {
       Associated_TableValue = " ";
      }
      setAssociated_Table(Associated_TableValue);
      break;
     }

     case "AssociatedKey": {
      String Associated_KeyValue = n.getNodeValue();
      if (Associated_KeyValue == null) {
       Associated_KeyValue = " ";
      }
      setAssociated_Key(Associated_KeyValue);
      break;
     }

     case "AssociatedQuantity": {
      double Associated_QuantityValue = element.convertToDouble("AssociatedQuantity", n.getNodeValue());
      setAssociated_Quantity(Associated_QuantityValue);
      break;
     }

     case "Priority": {
      double PriorityValue = element.convertToDouble("Priority", n.getNodeValue());
      setPriority(PriorityValue);
      break;
     }

     case "Lockid": {
      long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
      setLockid(LockidValue);
      break;
     }

     case "Createts": {
      YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
      setCreatets(CreatetsValue);
      break;
     }

     case "Modifyts": {
      YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
      setModifyts(ModifytsValue);
      break;
     }

     case "Createuserid": {
      String CreateuseridValue = n.getNodeValue();
      if (CreateuseridValue == null) {
       CreateuseridValue = " ";
      }
      setCreateuserid(CreateuseridValue);
      break;
     }

     case "Modifyuserid": {
      String ModifyuseridValue = n.getNodeValue();
      if (ModifyuseridValue == null) {
       ModifyuseridValue = " ";
      }
      setModifyuserid(ModifyuseridValue);
      break;
     }

     case "Createprogid": {
      String CreateprogidValue = n.getNodeValue();
      if (CreateprogidValue == null) {
       CreateprogidValue = " ";
      }
      setCreateprogid(CreateprogidValue);
      break;
     }

     case "Modifyprogid": {
      String ModifyprogidValue = n.getNodeValue();
      if (ModifyprogidValue == null) {
       ModifyprogidValue = " ";
      }
      setModifyprogid(ModifyprogidValue);
      break;
     }

    }
   }
  }
  // Operation sets the DB action and ValidateDeleteCascade sets the cascade check. Both are read
  // after the columns and before the after-extension point.
  if (element.hasAttribute("Operation")) {
   setDBAction(element.getAttribute("Operation"));
  }
  if (element.hasAttribute("ValidateDeleteCascade")) {
   setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
  }

  invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
 }

 /**
  * The switch has no cases, so no attribute of the element is applied.
  */
 @SuppressWarnings("unchecked")
 public void setExtendedAttributes(YFCElement element) {
  if (element.hasAttributes()) {
   NamedNodeMap nnmap = element.getDOMNode().getAttributes();
   for (int i = 0; i < nnmap.getLength(); i++) {
    Node n = nnmap.item(i);
    switch (n.getNodeName()) {

    }
   }
  }
 }

 /**
  * The context and pool are copied only when the other record has them; otherwise this record
  * keeps its own. Values pass through the other record's getters, which may loadRest, and through
  * this record's setters, so each value that differs marks a column dirty and fires an event.
  * Dates and timestamps are cloned, while related items and ExtnDataElement are not copied.
  */
 @SuppressWarnings("unchecked")
 public void copyFrom(YFS_AssociationBase other) {

  com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
  if (ctx != null) {
   setDBContext(ctx);
  }
  if (other.getResolvedPool() != null) {
   setResolvedPool(other.getResolvedPool());
  }

  String Association_KeyValue = other.getAssociation_Key();
  setAssociation_Key(Association_KeyValue);

  String Parent_TableValue = other.getParent_Table();
  setParent_Table(Parent_TableValue);

  String Parent_KeyValue = other.getParent_Key();
  setParent_Key(Parent_KeyValue);

  String Association_TypeValue = other.getAssociation_Type();
  setAssociation_Type(Association_TypeValue);

  String Association_GroupValue = other.getAssociation_Group();
  setAssociation_Group(Association_GroupValue);

  YDate Effective_FromValue = other.getEffective_From();
  setEffective_From(Effective_FromValue == null ? null : (YDate) Effective_FromValue.clone());

  YDate Effective_ToValue = other.getEffective_To();
  setEffective_To(Effective_ToValue == null ? null : (YDate) Effective_ToValue.clone());

  String Associated_TableValue = other.getAssociated_Table();
  setAssociated_Table(Associated_TableValue);

  String Associated_KeyValue = other.getAssociated_Key();
  setAssociated_Key(Associated_KeyValue);

  double Associated_QuantityValue = other.getAssociated_Quantity();
  setAssociated_Quantity(Associated_QuantityValue);

  double PriorityValue = other.getPriority();
  setPriority(PriorityValue);

  long LockidValue = other.getLockid();
  setLockid(LockidValue);

  com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
  setCreatets(CreatetsValue == null ? null : (com.pelmevel.yfc.date.YTimestamp) CreatetsValue.clone());

  com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
  setModifyts(ModifytsValue == null ? null : (com.pelmevel.yfc.date.YTimestamp) ModifytsValue.clone());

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
  * Applies only the key and the seven columns that equals compares. For example, an element with
  * AssociationKey and Priority sets only the key. No extension points run, and Operation is not
  * read.
  */
 public void setUniqueAttributes(YFCElement element) {
  if (element.hasAttributes()) {
   NamedNodeMap nnmap = element.getDOMNode().getAttributes();
   for (int i = 0; i < nnmap.getLength(); i++) {
    Node n = nnmap.item(i);
    switch (n.getNodeName()) {

     case "AssociationKey": {
      String Association_KeyValue = n.getNodeValue();
      if (Association_KeyValue == null) {
       Association_KeyValue = " ";
      }
      setAssociation_Key(Association_KeyValue);
      break;
     }

     case "ParentTable": {
      String Parent_TableValue = n.getNodeValue();
      if (Parent_TableValue == null) {
       Parent_TableValue = " ";
      }
      setParent_Table(Parent_TableValue);
      break;
     }

     case "ParentKey": {
      String Parent_KeyValue = n.getNodeValue();
      if (Parent_KeyValue == null) {
       Parent_KeyValue = " ";
      }
      setParent_Key(Parent_KeyValue);
      break;
     }

     case "AssociationType": {
      String Association_TypeValue = n.getNodeValue();
      if (Association_TypeValue == null) {
       Association_TypeValue = " ";
      }
      setAssociation_Type(Association_TypeValue);
      break;
     }

     case "EffectiveFrom": {
      YDate Effective_FromValue = element.convertToYDate("EffectiveFrom", n.getNodeValue());
      setEffective_From(Effective_FromValue);
      break;
     }

     case "EffectiveTo": {
      YDate Effective_ToValue = element.convertToYDate("EffectiveTo", n.getNodeValue());
      setEffective_To(Effective_ToValue);
      break;
     }

     case "AssociatedTable": {
      String Associated_TableValue = n.getNodeValue();
      if (Associated_TableValue == null) {
       Associated_TableValue = " ";
      }
      setAssociated_Table(Associated_TableValue);
      break;
     }

     case "AssociatedKey": {
      String Associated_KeyValue = n.getNodeValue();
      if (Associated_KeyValue == null) {
       Associated_KeyValue = " ";
      }
      setAssociated_Key(Associated_KeyValue);
      break;
     }

    }
   }
  }
 }

 /**
  * Compares in two stages. If both keys are non-null, equal keys return true; unequal keys return
  * false unless the context's useAnyUniqueIndexForEquality is on, in which case the check goes on.
  * The second stage runs when each side has at least one of the seven unique columns non-null and
  * requires all seven to be equal. Example: keys A1 and B2 with the same parent, type, dates and
  * associated table and key give true when the flag is on and false when it is off.
  */
 @Override
 public boolean equals(Object o) {
  if (o != null && o instanceof YFS_AssociationBase) {
   YFS_AssociationBase other = (YFS_AssociationBase) o;
   boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
   if (getAssociation_Key() != null && other.getAssociation_Key() != null) {
    boolean val = equals(getAssociation_Key(), other.getAssociation_Key());

    if (val) {
     return val;
    }
    else {
     if (!useAnyIndex) {
      return val;
     }
    }
   }
   if ((getParent_Table() != null || getParent_Key() != null || getAssociation_Type() != null || getEffective_From() != null
     || getEffective_To() != null || getAssociated_Table() != null || getAssociated_Key() != null)
     && (other.getParent_Table() != null || other.getParent_Key() != null || other.getAssociation_Type() != null
       || other.getEffective_From() != null || other.getEffective_To() != null || other.getAssociated_Table() != null || other
      .getAssociated_Key() != null)) {
    boolean val = equals(getParent_Table(), other.getParent_Table()) && equals(getParent_Key(), other.getParent_Key())
      && equals(getAssociation_Type(), other.getAssociation_Type()) && equals(getEffective_From(), other.getEffective_From())
      && equals(getEffective_To(), other.getEffective_To()) && equals(getAssociated_Table(), other.getAssociated_Table())
      && equals(getAssociated_Key(), other.getAssociated_Key());

    if (val) {
     return val;
    }
    else {
     if (!useAnyIndex) {
      return val;
     }
    }
   }
  }
  else {
   return false;
  }
  return false;
 }

 /**
  * Builds a temporary new record on this context, fills only its unique attributes from the
  * element, and compares. Because the temporary record is new, its side never loads.
  */
 public boolean equals(YFCElement element) {
  YFS_Association other = YFS_Association.newInstance(getDBContext());
  other.setUniqueAttributes(element);
  return equals(other);
 }

 /**
  * Uses only the key, and a record without a key falls back to the inherited hash.
  */
 @Override
 public int hashCode() {
  if (getAssociation_Key() != null) {
   return ((Object) getAssociation_Key()).hashCode();
  }
  return super.hashCode();
 }

 public YFCElement getXML(YFCDocument doc, YFCElement template) {
  return getXML(doc, template, ASSOCIATION_XMLNAME);
 }

 /**
  * Builds the element named elementName, writes its columns as the template allows, and nests
  * related items the template asks for. Extension points run before and after, and the after
  * extension may replace the returned element.
  */
 @SuppressWarnings("unchecked")
 public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
  // Process YEP
  YFCEPGetXMLContent epdata = null;
  // The extension data object is created only when a before extension is registered. It is then
  // reused for the after extension, which gets a new one only if none exists.
  if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
   epdata = new YFCEPGetXMLContent(this, doc, template);
   invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
  }
  YFCElement retVal = doc.createElement(elementName);
  getMyXML(retVal, template);
  // Only the template child tags ParentItem and Item add nested elements, each built from the
  // related YFS_Item with that child as its template; other tags are ignored here.
  if (template != null) {
   YFCIterable children = template.getChildren();
   while (((Iterator) children).hasNext()) {
    YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
    String tagName = tmpNode.getTagName();
    switch (tagName) {

     case "ParentItem":
      getParentItemXML(retVal, tmpNode);
      break;

     case "Item":
      getItemXML(retVal, tmpNode);
      break;

    }
   }
  }
  // Extension data is added when there is no template or when the template has an ExtnDataElement
  // child.
  if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
   retVal.importNode(getExtnDataElement());
  }
  // Process YEP
  if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
   if (epdata == null) {
    epdata = new YFCEPGetXMLContent(this, doc, template);
   }
   epdata.retVal = retVal;
   invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
   retVal = epdata.retVal;
  }
  return retVal;
 }

 /**
  * Writes all 18 columns through getters that may load missing ones. Related items and extension
  * points are left out.
  */
 public YFCElement basicGetXML(YFCDocument doc) {
  YFCElement retVal = doc.createElement(ASSOCIATION_XMLNAME);
  writeXML(retVal, null, null, this, true);
  return retVal;
 }

 /**
  * Writes only columns whose loaded bit is set. Getters for loaded columns skip loadRest, so this
  * method never reads from the database.
  */
 public final YFCElement basicGetLoadedXML(YFCDocument doc) {
  YFCElement retVal = doc.createElement(ASSOCIATION_XMLNAME);
  writeXML(retVal, null, null, this, false);
  return retVal;
 }

 /**
  * Writes from a base copy, which has this record's current fields and cloned flags. Getters on
  * the copy may still load unloaded columns.
  */
 public final YFCElement basicDBGetXML(YFCDocument doc) {
  YFCElement retVal = doc.createElement(ASSOCIATION_XMLNAME);
  writeXML(retVal, null, null, getBaseCopy(), true);
  return retVal;
 }

 @SuppressWarnings("unchecked")
 protected void getMyXML(YFCElement retVal, YFCElement template) {
  writeXML(retVal, null, template, this, true);
  if (template != null) {
   YFCIterable children = template.getChildren();
   while (((Iterator) children).hasNext()) {
    YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
    tmpNode.getTagName();
   }
  }
 }

 /**
  * May trigger the lazy lookup, and appends nothing when there is no parent item. The nested
  * element is always named ParentItem.
  */
 protected void getParentItemXML(YFCElement retVal, YFCElement template) {
  if (getParentItem() == null) {
   return;
  }
  YFCElement child = getParentItem().getXML(retVal.getOwnerDocument(), template, "ParentItem");
  retVal.appendChild(child);
 }

 /**
  * Same as getParentItemXML for the associated item, under an element named Item.
  */
 protected void getItemXML(YFCElement retVal, YFCElement template) {
  if (getItem() == null) {
   return;
  }
  YFCElement child = getItem().getXML(retVal.getOwnerDocument(), template, "Item");
  retVal.appendChild(child);
 }

 /**
  * A null template, or a template without attributes, includes every column; otherwise only the
  * attributes the template names are written. For example, a template whose only attribute is
  * AssociationKey yields one attribute. When allowUnloaded is false, columns whose bit in this
  * object's loadedFlags is clear are skipped. A non-null groupName only appends an empty group
  * child.
  */
 private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_AssociationBase obj,
   boolean allowUnloaded) {
  YFCElement element = aElement;
  boolean includeAll = (null == template) ? true : (!template.hasAttributes());
  if (groupName == null) {
   if ((includeAll || template.hasAttribute("AssociationKey")) && (allowUnloaded || loadedFlags.get(0))) {
    element.setAttribute("AssociationKey", obj.getAssociation_Key());
   }
   if ((includeAll || template.hasAttribute("ParentTable")) && (allowUnloaded || loadedFlags.get(1))) {
    element.setAttribute("ParentTable", obj.getParent_Table());
   }
   if ((includeAll || template.hasAttribute("ParentKey")) && (allowUnloaded || loadedFlags.get(2))) {
    element.setAttribute("ParentKey", obj.getParent_Key());
   }
   if ((includeAll || template.hasAttribute("AssociationType")) && (allowUnloaded || loadedFlags.get(3))) {
    element.setAttribute("AssociationType", obj.getAssociation_Type());
   }
   if ((includeAll || template.hasAttribute("AssociationGroup")) && (allowUnloaded || loadedFlags.get(4))) {
    element.setAttribute("AssociationGroup", obj.getAssociation_Group());
   }
   if ((includeAll || template.hasAttribute("EffectiveFrom")) && (allowUnloaded || loadedFlags.get(5))) {
    element.setAttribute("EffectiveFrom", obj.getEffective_From());
   }
   if ((includeAll || template.hasAttribute("EffectiveTo")) && (allowUnloaded || loadedFlags.get(6))) {
    element.setAttribute("EffectiveTo", obj.getEffective_To());
   }
   if ((includeAll || template.hasAttribute("AssociatedTable")) && (allowUnloaded || loadedFlags.get(7))) {
    element.setAttribute("AssociatedTable", obj.getAssociated_Table());
   }
   if ((includeAll || template.hasAttribute("AssociatedKey")) && (allowUnloaded || loadedFlags.get(8))) {
    element.setAttribute("AssociatedKey", obj.getAssociated_Key());
   }
   if ((includeAll || template.hasAttribute("AssociatedQuantity")) && (allowUnloaded || loadedFlags.get(9))) {
    // The quantity uses setQtyAttribute, while Priority, also a double, uses setAttribute.
    element.setQtyAttribute("AssociatedQuantity", obj.getAssociated_Quantity());
   }
   if ((includeAll || template.hasAttribute("Priority")) && (allowUnloaded || loadedFlags.get(10))) {
    element.setAttribute("Priority", obj.getPriority());
   }
   if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(11))) {
    element.setAttribute("Lockid", obj.getLockid());
   }
   if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(12))) {
    element.setAttribute("Createts", obj.getCreatets());
   }
   if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(13))) {
    element.setAttribute("Modifyts", obj.getModifyts());
   }
   if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(14))) {
    element.setAttribute("Createuserid", obj.getCreateuserid());
   }
   if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(15))) {
    element.setAttribute("Modifyuserid", obj.getModifyuserid());
   }
   if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(16))) {
    element.setAttribute("Createprogid", obj.getCreateprogid());
   }
   if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(17))) {
    element.setAttribute("Modifyprogid", obj.getModifyprogid());
   }
  }
  else {
   YFCElement el = element.getOwnerDocument().createElement(groupName);
   element.appendChild(el);
   element = el;
  }
 }

 /**
  * Non-recursive read: related items are read through their readXML.
  */
 @Override
 @SuppressWarnings("unchecked")
 public final YFS_AssociationBase basicReadXML(YFCElement element) {
  return basicReadXML(element, false);
 }

 /**
  * The contract for recursiveFlag is if its value is true it means deep copy for other (not 'this' ) objects, but for 'this' shallow copy
  * only.
  * 
  * @param element
  * @param recursiveBasic
  * @return copy of YFS_AssociationBase
  */
 @Override
 @SuppressWarnings("unchecked")
 public final YFS_AssociationBase basicReadXML(YFCElement element, boolean recursiveBasic) {
  // The clone is taken before setAttributes, so the returned object holds the state before the
  // read while this object receives the new values. readXML passes it on as oldVal.
  YFS_AssociationBase retVal = (YFS_AssociationBase) this.clone();
  setAttributes(element);
  // With recursiveBasic set, related items are read through basicReadXML and the final internal
  // getters, which skips their read extension points; otherwise their readXML is used.
  if (recursiveBasic) {
   readParentItemXML(element, retVal, recursiveBasic);
   readItemXML(element, retVal, recursiveBasic);
  }
  else {
   readParentItemXML(element, retVal);
   readItemXML(element, retVal);
  }
  readExtnDataElement(element);

  return retVal;
 }

 /**
  * The before extension sees only this record and the element. The after extension also gets the
  * state from before the read, which is what the method returns.
  */
 public YFS_Association readXML(YFCElement element) {
  // Process YEP
  if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
   YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
   invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
  }
  YFS_Association oldVal = (YFS_Association) basicReadXML(element);
  if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
   YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
   invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
  }

  return oldVal;
 }

 /**
  * Has an empty body, and because it is final, subclasses cannot add behaviour here.
  */
 public final void customReadXML(YFCElement element) {

 }

 @SuppressWarnings("unchecked")
 protected void readParentItemXML(YFCElement element, YFS_AssociationBase retVal) {
  readParentItemXML(element, retVal, false);
 }

 /**
  * Without a ParentItem child, nothing changes. If no parent item exists even after loading, a new
  * YFS_Item is filled from the child and becomes this record's parent item, while retVal keeps its
  * own value. Otherwise the existing item reads the child in place, retVal receives what that read
  * returns, and this record keeps the updated instance.
  */
 @SuppressWarnings("unchecked")
 protected void readParentItemXML(YFCElement element, YFS_AssociationBase retVal, boolean recursiveBasic) {
  YFCElement ParentItemElement = element.getChildElement("ParentItem");
  if (ParentItemElement != null) {
   YFS_Item parentItem = recursiveBasic ? getParentItem_internalBasic() : getParentItem();
   YFS_Item newParentItem = null;
   if (parentItem == null) {
    newParentItem = YFS_Item.newInstance(getDBContext());
    if (recursiveBasic) {
     newParentItem.basicReadXML(ParentItemElement, true);
    }
    else {
     newParentItem.readXML(ParentItemElement);
    }
   }
   else {
    YFS_Item temp;
    if (recursiveBasic) {
     temp = (YFS_Item) parentItem.basicReadXML(ParentItemElement, true);
    }
    else {
     temp = parentItem.readXML(ParentItemElement);
    }
    newParentItem = parentItem;
    retVal.parentItemLoaded = true;
    retVal.parentItem = temp;
   }
   setParentItem(newParentItem);
  }
 }

 @SuppressWarnings("unchecked")
 protected void readItemXML(YFCElement element, YFS_AssociationBase retVal) {
  readItemXML(element, retVal, false);
 }

 /**
  * Follows the same rules as readParentItemXML, applied to the Item child and the associated item.
  */
 @SuppressWarnings("unchecked")
 protected void readItemXML(YFCElement element, YFS_AssociationBase retVal, boolean recursiveBasic) {
  YFCElement ItemElement = element.getChildElement("Item");
  if (ItemElement != null) {
   YFS_Item item = recursiveBasic ? getItem_internalBasic() : getItem();
   YFS_Item newItem = null;
   if (item == null) {
    newItem = YFS_Item.newInstance(getDBContext());
    if (recursiveBasic) {
     newItem.basicReadXML(ItemElement, true);
    }
    else {
     newItem.readXML(ItemElement);
    }
   }
   else {
    YFS_Item temp;
    if (recursiveBasic) {
     temp = (YFS_Item) item.basicReadXML(ItemElement, true);
    }
    else {
     temp = item.readXML(ItemElement);
    }
    newItem = item;
    retVal.itemLoaded = true;
    retVal.item = temp;
   }
   setItem(newItem);
  }
 }

 /**
  * Numeric columns come back boxed; for example, a Priority of 2.0 returns Double 2.0. A null or
  * unknown name returns null.
  */
 public Object getAttrForXMLName(String attrName) {
  if (null == attrName) {
   return null;
  }
  switch (attrName) {

   case "AssociationKey":
    return getAssociation_Key();

   case "ParentTable":
    return getParent_Table();

   case "ParentKey":
    return getParent_Key();

   case "AssociationType":
    return getAssociation_Type();

   case "AssociationGroup":
    return getAssociation_Group();

   case "EffectiveFrom":
    return getEffective_From();

   case "EffectiveTo":
    return getEffective_To();

   case "AssociatedTable":
    return getAssociated_Table();

   case "AssociatedKey":
    return getAssociated_Key();

   case "AssociatedQuantity":
    return getAssociated_Quantity();

   case "Priority":
    return getPriority();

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
  * String, date and timestamp values are cast and set, so a null clears the column and a value of
  * the wrong type throws ClassCastException. A null or unknown name does nothing.
  */
 public void setAttrForXMLName(String attrName, Object o) {
  if (null == attrName) {
   return;
  }
  switch (attrName) {

   case "AssociationKey":
    setAssociation_Key((String) o);
    break;

   case "ParentTable":
    setParent_Table((String) o);
    break;

   case "ParentKey":
    setParent_Key((String) o);
    break;

   case "AssociationType":
    setAssociation_Type((String) o);
    break;

   case "AssociationGroup":
    setAssociation_Group((String) o);
    break;

   case "EffectiveFrom":
    setEffective_From((YDate) o);
    break;

   case "EffectiveTo":
    setEffective_To((YDate) o);
    break;

   case "AssociatedTable":
    setAssociated_Table((String) o);
    break;

   case "AssociatedKey":
    setAssociated_Key((String) o);
    break;

   case "AssociatedQuantity":
    // A value that is not a Double, such as Integer 3 or null, is ignored and the column keeps its
    // value; Priority and Lockid (Long) follow the same rule.
    if (o instanceof Double) {
     setAssociated_Quantity((Double) o);
    }
    break;

   case "Priority":
    if (o instanceof Double) {
     setPriority((Double) o);
    }
    break;

   case "Lockid":
    if (o instanceof Long) {
     setLockid((Long) o);
    }
    break;

   case "Createts":
    setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
    break;

   case "Modifyts":
    setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
    break;

   case "Createuserid":
    setCreateuserid((String) o);
    break;

   case "Modifyuserid":
    setModifyuserid((String) o);
    break;

   case "Createprogid":
    setCreateprogid((String) o);
    break;

   case "Modifyprogid":
    setModifyprogid((String) o);
    break;

  }
 }

 /**
  * Gives the boxed class for each column, for example Double.class for Priority. getMyAudit prints
  * it as DataType, and it returns null for an unknown name.
  */
 public static Class getAttributeType(String attrName) {
  if (null == attrName) {
   return null;
  }
  switch (attrName) {

   case "AssociationKey":
    return String.class;

   case "ParentTable":
    return String.class;

   case "ParentKey":
    return String.class;

   case "AssociationType":
    return String.class;

   case "AssociationGroup":
    return String.class;

   case "EffectiveFrom":
    return YDate.class;

   case "EffectiveTo":
    return YDate.class;

   case "AssociatedTable":
    return String.class;

   case "AssociatedKey":
    return String.class;

   case "AssociatedQuantity":
    return Double.class;

   case "Priority":
    return Double.class;

   case "Lockid":
    return Long.class;

   case "Createts":
    return com.pelmevel.yfc.date.YTimestamp.class;

   case "Modifyts":
    return com.pelmevel.yfc.date.YTimestamp.class;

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
  * Returns anObject unchanged, so no record filtering takes place.
  */
 public YFS_Association applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Association anObject) {
  return anObject;
 }

 /**
  * cloneFields gives the clone its own flag BitSets and date objects, so the dirty and loaded
  * tracking of the two objects stay independent. A CloneNotSupportedException leads to a null
  * return.
  */
 @Override
 @SuppressWarnings("unchecked")
 public Object clone() {
  try {
   YFS_AssociationBase obj = (YFS_AssociationBase) super.clone();
   cloneFields(obj);
   return (com.pelmevel.shared.dbclasses.YFS_AssociationBase) obj;
  } catch (CloneNotSupportedException ex) {
  }
  return null;

 }

 @Override
 @SuppressWarnings("unchecked")
 public final YFS_Association getNewCopy() {
  YFS_Association obj = (YFS_Association) newInstance(getDBContext());
  populateCopy(obj, false);
  return (com.pelmevel.shared.dbi.YFS_Association) obj;
 }

 /**
  * Creates a plain base object rather than the implementation class and flags it as a base copy;
  * basicDBGetXML writes from it.
  */
 @SuppressWarnings("unchecked")
 public final YFS_AssociationBase getBaseCopy() {
  YFS_AssociationBase obj = new YFS_AssociationBase();
  populateCopy(obj, true);
  return (com.pelmevel.shared.dbclasses.YFS_AssociationBase) obj;
 }

 /**
  * Copies the record status, context, fields and flags, updateInProgress, the cascade check and
  * the resolved pool, then sets the base-copy marker from isBaseCopy.
  */
 @SuppressWarnings("unchecked")
 private final void populateCopy(YFS_AssociationBase obj, boolean isBaseCopy) {
  obj.setNewRecord(this.isNewRecord());
  obj.setDBContext((YFCDBContext) this.getDBContext());
  this.cloneFields(obj);
  obj.updateInProgress = this.updateInProgress;
  obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
  obj.setResolvedPool(this.getResolvedPool());
  obj.setBaseCopy(isBaseCopy);

 }

 /**
  * Strings and numbers are assigned directly, dates and timestamps are cloned when not null, and
  * both BitSets are cloned so the copy's bits can change alone.
  */
 @SuppressWarnings("unchecked")
 private final void cloneFields(YFS_AssociationBase obj) {

  obj.flags = (BitSet) flags.clone();
  obj.loadedFlags = (BitSet) loadedFlags.clone();
  obj.association_Key = association_Key;
  obj.parent_Table = parent_Table;
  obj.parent_Key = parent_Key;
  obj.association_Type = association_Type;
  obj.association_Group = association_Group;
  obj.effective_From = effective_From == null ? null : (YDate) effective_From.clone();
  obj.effective_To = effective_To == null ? null : (YDate) effective_To.clone();
  obj.associated_Table = associated_Table;
  obj.associated_Key = associated_Key;
  obj.associated_Quantity = associated_Quantity;
  obj.priority = priority;
  obj.lockid = lockid;
  obj.createts = createts == null ? null : (com.pelmevel.yfc.date.YTimestamp) createts.clone();
  obj.modifyts = modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp) modifyts.clone();
  obj.createuserid = createuserid;
  obj.modifyuserid = modifyuserid;
  obj.createprogid = createprogid;
  obj.modifyprogid = modifyprogid;

 }

 @Override
 public void beforeUpdate() {
  super.beforeUpdate();
 }

 @Override
 public void afterUpdate() {
  super.afterUpdate();
 }

 /**
  * Runs the home update between the UPDATE extension points. The before extension runs first, so
  * an exception it raises stops the update.
  */
 public void update() {
  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
  YFS_AssociationDBHome.getInstance().update(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
 }

 /**
  * Queues the update in the home's batch but fires the same UPDATE extension points that update
  * fires.
  */
 public void addToBatch() {
  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
  YFS_AssociationDBHome.getInstance().addToBatch(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
 }

 /**
  * Recursive form that uses the UPDATE_RECURSIVE extension points around the home call.
  */
 public void updateRecursive() {
  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
  YFS_AssociationDBHome.getInstance().updateRecursive(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
 }

 public void addToBatchRecursive() {
  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
  YFS_AssociationDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
 }

 /**
  * Calls the home directly, with no extension points.
  */
 public void updateNoCheck() {
  YFS_AssociationDBHome.getInstance().updateNoCheck(getDBContext(), this);
 }

 @Override
 public void beforeInsert() {
  super.beforeInsert();
 }

 @Override
 public void afterInsert() {
  super.afterInsert();
 }

 /**
  * Runs the home insert between the INSERT extension points.
  */
 public void insert() {
  invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
  YFS_AssociationDBHome.getInstance().insert(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
 }

 /**
  * Queues the insert in the batch and fires the same INSERT extension points.
  */
 public void addToBatchForInsert() {
  invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
  YFS_AssociationDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
 }

 /**
  * Also runs the data security extensions for beforeInsert, after the before point and ahead of
  * the home insert.
  */
 public void insertNoKeyGen() {
  invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
  invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
  YFS_AssociationDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
 }

 @Override
 public void beforeDelete() {
  super.beforeDelete();
 }

 @Override
 public void afterDelete() {
  super.afterDelete();
 }

 /**
  * validateDelete runs after the before point and ahead of the home call, so an exception from
  * validation stops the database delete.
  */
 public void deleteRecursive() {
  invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
  validateDelete();
  YFS_AssociationDBHome.getInstance().deleteRecursive(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
 }

 /**
  * Batched form of deleteRecursive, with the same validation order.
  */
 public void addToBatchForDeleteRecursive() {
  invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
  validateDelete();
  YFS_AssociationDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
 }

 /**
  * Calls the home directly, with no extension points and no validation.
  */
 public void deleteNoCheck() {
  YFS_AssociationDBHome.getInstance().deleteNoCheck(getDBContext(), this);
 }

 /**
  * Unlike the recursive forms, this method does not call validateDelete.
  */
 public void delete() {
  invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
  YFS_AssociationDBHome.getInstance().delete(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
 }

 public void addToBatchForDelete() {
  invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
  YFS_AssociationDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
 }

 /**
  * Runs only its two extension points, so any failure comes from an extension and propagates to
  * the caller.
  */
 public void validateDelete() throws YFCDBException {
  invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
  invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
 }

 /**
  * Builds an AuditDetail-style element that lists the unique columns under IDs and, under
  * Attributes, old and new values for the columns being reported. A void element name defaults to
  * AuditDetail.
  */
 public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

  String name = "Name";
  String dataType = "DataType";
  String value = "Value";
  YFCElement eAuditDetail, attributes, id, ids, attribute;
  Set cAuditedAttr, cFullAuditedAttr;
  String sAttr, elementName = sElementName;
  String[] sAuditedAttr = null;
  Object sOldVal;
  int i;

/**
 * cFullAuditedAttr - all audited attributes. cAuditedAttr - the audited attributes to report
  */
  cFullAuditedAttr = getAuditXMLAttributeNames();
  // With bAuditAllAttr set, all 18 audited names are reported; otherwise only those changed since
  // the AuditCheckpoint checkpoint.
  if (bAuditAllAttr) {
   cAuditedAttr = cFullAuditedAttr;
   sAuditedAttr = new String[cAuditedAttr.size()];
   cAuditedAttr.toArray(sAuditedAttr);
  }
  else {
   cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
   sAuditedAttr = new String[cAuditedAttr.size()];
   cAuditedAttr.toArray(sAuditedAttr);
  }
  if (YFCCommon.isVoid(elementName)) {
   elementName = "AuditDetail";
  }
  eAuditDetail = doc.createElement(elementName);
  eAuditDetail.setAttribute("AuditType", "Association");

  // With nothing to report, the element carries only AuditType and has no IDs or Attributes
  // children.
  if (sAuditedAttr == null || sAuditedAttr.length == 0) {
   return eAuditDetail;
  }

  // The IDs always list the seven unique columns with their current values. String.valueOf writes
  // null as "null", and DataType is Class.toString, for example "class java.lang.String".
  ids = eAuditDetail.createChild("IDs");

  id = null;
  id = ids.createChild("ID");
  id.setAttribute(name, "ParentTable");
  id.setAttribute(value, String.valueOf((Object) this.getValue("ParentTable")));
  id.setAttribute(dataType, getAttributeType("ParentTable").toString());

  id = ids.createChild("ID");
  id.setAttribute(name, "ParentKey");
  id.setAttribute(value, String.valueOf((Object) this.getValue("ParentKey")));
  id.setAttribute(dataType, getAttributeType("ParentKey").toString());

  id = ids.createChild("ID");
  id.setAttribute(name, "AssociationType");
  id.setAttribute(value, String.valueOf((Object) this.getValue("AssociationType")));
  id.setAttribute(dataType, getAttributeType("AssociationType").toString());

  id = ids.createChild("ID");
  id.setAttribute(name, "EffectiveFrom");
  id.setAttribute(value, String.valueOf((Object) this.getValue("EffectiveFrom")));
  id.setAttribute(dataType, getAttributeType("EffectiveFrom").toString());

  id = ids.createChild("ID");
  id.setAttribute(name, "EffectiveTo");
  id.setAttribute(value, String.valueOf((Object) this.getValue("EffectiveTo")));
  id.setAttribute(dataType, getAttributeType("EffectiveTo").toString());

  id = ids.createChild("ID");
  id.setAttribute(name, "AssociatedTable");
  id.setAttribute(value, String.valueOf((Object) this.getValue("AssociatedTable")));
  id.setAttribute(dataType, getAttributeType("AssociatedTable").toString());

  id = ids.createChild("ID");
  id.setAttribute(name, "AssociatedKey");
  id.setAttribute(value, String.valueOf((Object) this.getValue("AssociatedKey")));
  id.setAttribute(dataType, getAttributeType("AssociatedKey").toString());

  attributes = eAuditDetail.createChild("Attributes");

  for (i = 0; i < sAuditedAttr.length; i++) {
   sAttr = sAuditedAttr[i];
   // Changed names that are not in the full audited set are dropped.
   if (cFullAuditedAttr.contains(sAttr)) {
    attribute = attributes.createChild("Attribute");

/**
 * Get the old value recorded at the audit checkpoint
  */
    sOldVal = this.getOldValue("AuditCheckpoint", sAttr);

    // OldValue is written only when the checkpoint holds a value, while NewValue is always
    // written.
    if (sOldVal != null) {
     attribute.setAttribute("OldValue", String.valueOf(sOldVal));
    }
    attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
    if (!YFCCommon.isVoid(sModificationType)) {
     attribute.setAttribute("ModificationType", sModificationType);
    }
    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
    // A name starting with Extn is marked Extended=Y and shortened before it is written as Name.
    if (sAttr.startsWith("Extn")) {
     sAttr = sAttr.substring(5);
     attribute.setAttribute("Extended", "Y");
    }
    attribute.setAttribute("Name", sAttr);
   }

  }

  return eAuditDetail;
 }

 /**
  * Returns whatever the inherited getChangedAttributes reports for the checkpoint id.
  */
 public Set getChangedAttributesForAudit(String sCheckPointId) {
  Set cAttr = getChangedAttributes(sCheckPointId);

  return cAttr; // Return Set of Changed Attributes
 }

 /**
  * bAuditGenearated is never set, so the method returns false and leaves retVal unchanged.
  */
 public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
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

 /**
  * Reports the entity as not audited and, below, as having no audit references.
  */
 public boolean isAudited() {
  return false;
 }

 public String[] getAuditReferences() {
  return new String[0];
 }

 /**
  * The purge element is built from the current values before the home purge runs, then appended to
  * retVal, with extension points before and after.
  */
 public void purge(YFCDocument doc, YFCElement retVal) {
  invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
  // An empty template has no attributes, so every column is written, and no children, so no
  // related items are nested.
  YFCElement template = doc.createElement(ASSOCIATION_XMLNAME);
  YFCElement ePurge = getXML(doc, template, "Purge");
  ePurge.setAttribute("TableName", getTableCode());
  YFS_AssociationDBHome.getInstance().purge(getDBContext(), this);
  retVal.appendChild(ePurge);
  invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
 }

 /**
  * Has an empty body; like hasAnyHangoffChanged and isHistory below, it reports nothing for this
  * entity.
  */
 public void restore() {

 }

 public boolean hasAnyHangoffChanged() {
  return false;
 }

 public boolean isHistory() {
  return false;
 }

 /**
  * The DB home fills in the columns of this record; every lazy getter and setter comes through
  * here.
  */
 protected void loadRest() {
  YFS_AssociationDBHome.getInstance().loadRest(this);
 }

 /**
  * Key-like strings are interned only when their length is at most the inherited internThreshold,
  * so long values are not added to the string pool.
  */
 public void internStrings() {

  if (association_Key != null && association_Key.length() <= internThreshold) {
   association_Key = association_Key.intern();
  }

  if (parent_Table != null && parent_Table.length() <= internThreshold) {
   parent_Table = parent_Table.intern();
  }

  if (parent_Key != null && parent_Key.length() <= internThreshold) {
   parent_Key = parent_Key.intern();
  }

  if (association_Type != null && association_Type.length() <= internThreshold) {
   association_Type = association_Type.intern();
  }

  if (association_Group != null && association_Group.length() <= internThreshold) {
   association_Group = association_Group.intern();
  }

  if (associated_Table != null && associated_Table.length() <= internThreshold) {
   associated_Table = associated_Table.intern();
  }

  if (associated_Key != null && associated_Key.length() <= internThreshold) {
   associated_Key = associated_Key.intern();
  }

  // The four user and program ids are interned whatever their length.
  if (createuserid != null) {
   createuserid = createuserid.intern();
  }

  if (modifyuserid != null) {
   modifyuserid = modifyuserid.intern();
  }

  if (createprogid != null) {
   createprogid = createprogid.intern();
  }

  if (modifyprogid != null) {
   modifyprogid = modifyprogid.intern();
  }

 }

 /**
  * Uses the given context instead of this record's own, and fires no extension points.
  */
 public void addToBatch(YFCDBContext ctx) throws YFCDBException {
  YFS_AssociationDBHome.getInstance().addToBatch(ctx, this);
 }

 /**
  * Runs the batch held by the home for the given context.
  */
 public void executeBatch(YFCDBContext ctx) throws YFCDBException {
  YFS_AssociationDBHome.getInstance().executeBatch(ctx, this);
 }

 /**
  * Returns the constant 675, whatever the field contents.
  */
 public int getObjectSize() {
  int size = 0;

  size += 675;

  return size;
 }

/**
 * Clears the DBHK fields and their loaded flags when enabled for this table
  */
 protected void unsetDBHKFields() {
  if (!bUnsetDBHKFieldsForTable) {
   return;
  }
  // Clearing the loaded bits makes the next getter on a non-new record call loadRest, which
  // fetches these six columns again.
  modifyuserid = null;
  loadedFlags.clear(15);
  modifyprogid = null;
  loadedFlags.clear(17);
  createuserid = null;
  loadedFlags.clear(14);
  createprogid = null;
  loadedFlags.clear(16);
  modifyts = null;
  loadedFlags.clear(13);
  createts = null;
  loadedFlags.clear(12);
 }

 /**
  * Reloads the remaining columns when DBHK fields may have been unset
  */
 protected void loadRestIfDBHKFieldsNotSet() {
  // Loads only when the switch is on, because only then can unsetDBHKFields have cleared columns.
  if (bUnsetDBHKFieldsForTable) {
   loadRest();
  }
 }

}
