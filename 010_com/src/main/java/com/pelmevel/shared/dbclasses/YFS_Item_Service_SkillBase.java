/*
 * Maps one row of the YFS_ITEM_SERVICE_SKILL table onto a lazily loaded entity with eleven columns
 * and two related entities: an item found by ItemKey, and a service skill found by
 * OrganizationCode plus ServiceSkillId. Each column has a bit index from 0 to 10 that is shared by
 * two BitSets: loadedFlags marks values held in memory and flags marks values changed through a
 * setter. Getters and setters check these bits before calling loadRest. Persistence calls run
 * extension-point hooks around a delegate call to YFS_Item_Service_SkillDBHome. readXML and
 * basicReadXML update this instance and return a clone holding the state from before the read,
 * while getXML writes the attributes and related children that a template element selects.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item_Service_Skill;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Item_Service_Skill;
import com.pelmevel.shared.dbi.YFS_Service_Skill;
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

public class YFS_Item_Service_SkillBase extends YFCEntity<YFS_Item_Service_SkillBase> implements Cloneable, IYFS_Item_Service_Skill, IObjectSize {
 /**
  * Static form of getTableName; purge writes this value into the TableName attribute of its output
  * element.
  */
 public static String getTableCode() {
  return "YFS_ITEM_SERVICE_SKILL";
 }

 public String getTableName() {
  return "YFS_ITEM_SERVICE_SKILL";
 }

 /**
  * Read once at class load. It is true only when the inherited YFCEntity.bUnsetDBHKFields is true
  * and the per-table property, which defaults to true, is not turned off. It gates both
  * unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
  */
 private static final boolean bUnsetDBHKFieldsForTable =
   YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ITEM_SERVICE_SKILL", true);

 /**
  * Read once when the class loads from the "yfs" properties, defaulting to false.
  */
 private static final boolean useStringTranstalted =
   Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
 /**
  * Of the four progress flags, only this one is carried into new and base copies by populateCopy.
  */
 boolean updateInProgress = false;
 boolean updateHangoffInProgress = false;

 boolean addToBatchInProgress = false;
 boolean addHangoffToBatchInProgress = false;

 /**
  * Default element name for getXML and basicGetXML, the purge template, and the AuditType in audit
  * output; getXMLGroup also returns it for ungrouped attributes.
  */
 public static final String ITEM_SERVICE_SKILL_XMLNAME = "ItemServiceSkill";
 /**
  * Extension point names passed to invokeExtensions or checked in YFCExtensionPointRegistry.
  * Several operations share a pair; for example, update and addToBatch both fire EP_BEFORE_UPDATE
  * and EP_AFTER_UPDATE.
  */
 public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Item_Service_Skill.BEFORE_DELETE";
 public static final String EP_AFTER_DELETE = "dbclasses.YFS_Item_Service_Skill.AFTER_DELETE";
 public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Item_Service_Skill.BEFORE_DELETE_RECURSIVE";
 public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Item_Service_Skill.AFTER_DELETE_RECURSIVE";
 public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Item_Service_Skill.BEFORE_GET_XML";
 public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Item_Service_Skill.AFTER_GET_XML";
 public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Item_Service_Skill.BEFORE_INSERT";
 public static final String EP_AFTER_INSERT = "dbclasses.YFS_Item_Service_Skill.AFTER_INSERT";
 public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Service_Skill.BEFORE_INSERT_NO_KEY_GEN";
 public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Service_Skill.AFTER_INSERT_NO_KEY_GEN";
 public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Item_Service_Skill.BEFORE_PURGE";
 public static final String EP_AFTER_PURGE = "dbclasses.YFS_Item_Service_Skill.AFTER_PURGE";
 public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Item_Service_Skill.BEFORE_READ_XML";
 public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Item_Service_Skill.AFTER_READ_XML";
 public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Item_Service_Skill.BEFORE_SET_ATTRIBUTES";
 public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Item_Service_Skill.AFTER_SET_ATTRIBUTES";
 public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Item_Service_Skill.BEFORE_GET_ATTRIBUTES";
 public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Item_Service_Skill.AFTER_GET_ATTRIBUTES";
 public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Item_Service_Skill.BEFORE_UPDATE";
 public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Item_Service_Skill.AFTER_UPDATE";
 public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Service_Skill.BEFORE_UPDATE_RECURSIVE";
 public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Service_Skill.AFTER_UPDATE_RECURSIVE";
 public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Item_Service_Skill.BEFORE_VALIDATE_DELETE";
 public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Item_Service_Skill.AFTER_VALIDATE_DELETE";
 public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Item_Service_Skill.BEFORE_SET_BEAN";
 public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Item_Service_Skill.AFTER_SET_BEAN";
 public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Item_Service_Skill.BEFORE_GET_BEAN";
 public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Item_Service_Skill.AFTER_GET_BEAN";
 /**
  * XML attribute names written by writeXML; they match the case labels in setAttributes and
  * getAttrForXMLName and the keys of both static group maps.
  */
 public static final String ITEM_SERVICE_SKILL_KEY = "ItemServiceSkillKey";
 public static final String ITEM_KEY = "ItemKey";
 public static final String ORGANIZATION_CODE = "OrganizationCode";
 public static final String SERVICE_SKILL_ID = "ServiceSkillId";
 public static final String LOCKID = "Lockid";
 public static final String CREATETS = "Createts";
 public static final String MODIFYTS = "Modifyts";
 public static final String CREATEUSERID = "Createuserid";
 public static final String MODIFYUSERID = "Modifyuserid";
 public static final String CREATEPROGID = "Createprogid";
 public static final String MODIFYPROGID = "Modifyprogid";

 public YFS_Item_Service_SkillBase() {
  super();
 }

 public String getEntityMetaName() { return "Item_Service_Skill"; }

 public String getEntityClassName() { return "YFS_Item_Service_Skill"; }

 public YFS_Item_Service_SkillDBHome getDBHomeInstance() {
  return YFS_Item_Service_SkillDBHome.getInstance();
 }

 /**
  * Bit i is set once the field with index i holds a value, either loaded or set through its
  * setter. Indexes run ItemServiceSkillKey 0, ItemKey 1, OrganizationCode 2, ServiceSkillId 3,
  * Lockid 4, Createts 5, Modifyts 6, Createuserid 7, Modifyuserid 8, Createprogid 9, Modifyprogid
  * 10.
  */
 BitSet loadedFlags = new BitSet(11);
 public java.util.BitSet getLoadedFlags() { return loadedFlags; }

 /**
  * Dirty bits with the same indexes as loadedFlags; a setter sets its bit only when the new value
  * differs from the current one.
  */
 BitSet flags = new BitSet(11);

 /**
  * The range end 11 is exclusive, so bits 0 through 10 cover all eleven columns.
  */
 public void setFlags(boolean value) { flags.set(0,11,value); }

 public void setLoadedFlags(boolean value) { loadedFlags.set(0,11,value); }

 /**
  * Any single dirty bit makes the record changed; after construction, or after setFlags(false),
  * the set is empty and this reports false.
  */
 public boolean hasChanged() {
  if(!flags.isEmpty()) {
   return true;
  }
  return false;
 }

 //Methods for creators
 public static YFS_Item_Service_Skill newInstance() {
  // Passes a null context. The related-entity loaders call getDBContext().getPoolResolver(), so a
  // context has to be set with setDBContext before they run.
  return newInstance( (YFCDBContext) null);
 }

 /**
  * Cached after the first successful lookup, so later newInstance calls skip the reflective
  * Class.forName.
  */
 private static Class<YFS_Item_Service_Skill> IMPL_CLASS = null;
 /**
  * Any failure to load the named class is rethrown wrapped in a YFCException. Nothing is cached in
  * that case, so the next call tries the lookup again.
  */
 private static Class<YFS_Item_Service_Skill> getImplClass() {
  if (null == IMPL_CLASS) {
   try {
    IMPL_CLASS = (Class<YFS_Item_Service_Skill>) Class.forName("com.pelmevel.ycm.customdb.YFS_Item_Service_SkillImpl");
   } catch (Exception ex) {
    throw new YFCException(ex);
   }
  }

  return (IMPL_CLASS);
 }

 /**
  * Instances come from the implementation class loaded by name, not from this base class. They are
  * marked as new records, so their getters return in-memory values without calling loadRest. A
  * failure to instantiate surfaces as a YFCException.
  */
 public static YFS_Item_Service_Skill newInstance(YFCDBContext ctx) {
  YFS_Item_Service_Skill retVal = null;
  try { 
   retVal = (YFS_Item_Service_Skill) YFS_Item_Service_SkillBase.getImplClass().newInstance();;
  } catch (Exception ex) { throw new YFCException(ex); }
  retVal.setNewRecord(true);
  retVal.setDBContext(ctx);
  return ( retVal );
 }

 /**
  * Maps each XML attribute name either to a group-name string or to the NULL_XML_GROUP marker,
  * which stands for attributes written directly on the entity element.
  */
 private static Map attributeGroupMap = new HashMap();
 private static Map auditAttributeGroupMap = new HashMap();
 /**
  * Identity marker for "no group": Object.equals compares identity, so only this exact instance
  * matches in getXMLGroup.
  */
 private static Object NULL_XML_GROUP = new Object();
 public static Map getAttributeGroupMap() { return attributeGroupMap; }

 /**
  * The extended lookups return null rather than empty collections; the static block registers no
  * extended attributes.
  */
 public static Map getExtendAttributeGroupMap() {
  return null;
 }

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
  * A name mapped to the marker yields the entity element name. A name absent from the map yields
  * null, because the marker never equals null and casting null succeeds. Example:
  * getXMLGroup("Lockid") returns "ItemServiceSkill", while getXMLGroup("Foo") returns null.
  */
 public String getXMLGroup(String xmlName) {
  if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
   return ITEM_SERVICE_SKILL_XMLNAME;
  }
  return (String) attributeGroupMap.get(xmlName);
 }

 /**
  * A null group selects every attribute, and "Extn" selects the extended set, which is null here.
  * Any other name matches only entries whose value is that exact string. With the entries the
  * static block adds, every value is the marker, so such a call matches nothing and returns null
  * rather than an empty set.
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
  while (i.hasNext()) {
   String key = (String) i.next();
   Object o = attributeGroupMap.get(key);
   if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
    oSet.add(key);
   }
  }
  return (oSet.size() == 0) ? null : oSet;
 }

 /**
  * Entries mapped to the marker count as visible. String-valued entries are visible unless their
  * group is "NOT_SHOWN". An empty result is returned as null.
  */
 public static Set getVisibleXMLAttributeNames() {
  Set oSet = new HashSet();
  Iterator i = attributeGroupMap.keySet().iterator();
  while (i.hasNext()) {
   String key = (String) i.next();
   Object o = attributeGroupMap.get(key);
   if (o instanceof String) {
    if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
     oSet.add(key);
    }
   } else {
    oSet.add(key);
   }
  }
  return (oSet.size() == 0) ? null : oSet;
 }

 public static Set getVisibleXMLExtendedAttributeNames() {
  return null;
 }

 protected String item_Service_Skill_Key = null;
 public String getItem_Service_Skill_Key() {
  // A persisted record loads the remaining columns on first access to an unloaded field; a new
  // record skips this because there is nothing stored to read yet.
  if (!isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
  return(item_Service_Skill_Key);
 }
 /**
  * Loading first makes the equality test and the change event compare against the stored value
  * rather than the null default. Only a real change sets the dirty and loaded bits and fires the
  * event, so setting the same value twice leaves the dirty bit unchanged.
  */
 public void setItem_Service_Skill_Key(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
  if ( ! equals(item_Service_Skill_Key, aValue)) {
   String oldValue = item_Service_Skill_Key;
   item_Service_Skill_Key = aValue;
   flags.set(0);
   loadedFlags.set(0);
   propertySupport.firePropertyChange("ItemServiceSkillKey", oldValue, item_Service_Skill_Key);
  }
 }
 /**
  * Returns the same value as getItem_Service_Skill_Key. The key is a single column, so both
  * compound-key methods return null.
  */
 public String getPrimaryKey() {
  if (!isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
  return(item_Service_Skill_Key );
 }
 public Object[] getCompoundPrimaryKey() { return(null); }
 public String[] getCompoundPrimaryKeyType() { return( null ); }

 protected String item_Key = null;
 public String getItem_Key() {
  if (!isNewRecord() && !loadedFlags.get(1)) { loadRest(); }
  return(item_Key);
 }
 public void setItem_Key(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(1)) { loadRest(); }
  if ( ! equals(item_Key, aValue)) {
   String oldValue = item_Key;
   item_Key = aValue;
   flags.set(1);
   loadedFlags.set(1);
   propertySupport.firePropertyChange("ItemKey", oldValue, item_Key);
  }
 }
 protected String organization_Code = null;
 public String getOrganization_Code() {
  if (!isNewRecord() && !loadedFlags.get(2)) { loadRest(); }
  return(organization_Code);
 }
 public void setOrganization_Code(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(2)) { loadRest(); }
  if ( ! equals(organization_Code, aValue)) {
   String oldValue = organization_Code;
   organization_Code = aValue;
   flags.set(2);
   loadedFlags.set(2);
   propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
  }
 }
 protected String service_Skill_Id = null;
 public String getService_Skill_Id() {
  if (!isNewRecord() && !loadedFlags.get(3)) { loadRest(); }
  return(service_Skill_Id);
 }
 public void setService_Skill_Id(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(3)) { loadRest(); }
  if ( ! equals(service_Skill_Id, aValue)) {
   String oldValue = service_Skill_Id;
   service_Skill_Id = aValue;
   flags.set(3);
   loadedFlags.set(3);
   propertySupport.firePropertyChange("ServiceSkillId", oldValue, service_Skill_Id);
  }
 }

 /**
  * The field is primitive, so an unloaded or new record reads 0 here rather than null.
  */
 protected long lockid = 0;
 public long getLockid() {
  if (!isNewRecord() && !loadedFlags.get(4)) { loadRest(); }
  return(lockid);
 }
 public void setLockid(long aValue) {
  if (!isNewRecord() && !loadedFlags.get(4)) { loadRest(); }
  if ( ! equals(lockid, aValue)) {
   long oldValue = lockid;
   lockid = aValue;
   flags.set(4);
   loadedFlags.set(4);
   propertySupport.firePropertyChange("Lockid", oldValue, lockid);
  }
 }
 //Fires a Lockid change event without changing the stored value.
 void fireLockIdChange(long newValue) {
  propertySupport.firePropertyChange("Lockid", lockid, newValue);
 }
 protected YTimestamp createts = null;
 public YTimestamp getCreatets() {
  if (!isNewRecord() && !loadedFlags.get(5)) { loadRest(); }
  return(createts);
 }
 public void setCreatets(YTimestamp aValue) {
  if (!isNewRecord() && !loadedFlags.get(5)) { loadRest(); }
  if ( ! equals(createts, aValue)) {
   YTimestamp oldValue = createts;
   createts = aValue;
   flags.set(5);
   loadedFlags.set(5);
   propertySupport.firePropertyChange("Createts", oldValue, createts);
  }
 }
 /**
  * Converts a YFCDate through its millisecond time into a timestamp. A null is cast so that the
  * YTimestamp overload runs and clears the field.
  */
 public void setCreatets(YFCDate aValue) {
  if ( aValue == null) {
   setCreatets( (YTimestamp) aValue );
  } else {
   setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  }
 }
 protected YTimestamp modifyts = null;
 public YTimestamp getModifyts() {
  if (!isNewRecord() && !loadedFlags.get(6)) { loadRest(); }
  return(modifyts);
 }
 public void setModifyts(YTimestamp aValue) {
  if (!isNewRecord() && !loadedFlags.get(6)) { loadRest(); }
  if ( ! equals(modifyts, aValue)) {
   YTimestamp oldValue = modifyts;
   modifyts = aValue;
   flags.set(6);
   loadedFlags.set(6);
   propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
  }
 }
 /**
  * Same conversion as the YFCDate overload of setCreatets.
  */
 public void setModifyts(YFCDate aValue) {
  if ( aValue == null) {
   setModifyts( (YTimestamp) aValue );
  } else {
   setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  }
 }
 protected String createuserid = null;
 public String getCreateuserid() {
  if (!isNewRecord() && !loadedFlags.get(7)) { loadRest(); }
  return(createuserid);
 }
 public void setCreateuserid(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(7)) { loadRest(); }
  if ( ! equals(createuserid, aValue)) {
   String oldValue = createuserid;
   createuserid = aValue;
   flags.set(7);
   loadedFlags.set(7);
   propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
  }
 }
 protected String modifyuserid = null;
 public String getModifyuserid() {
  if (!isNewRecord() && !loadedFlags.get(8)) { loadRest(); }
  return(modifyuserid);
 }
 public void setModifyuserid(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(8)) { loadRest(); }
  if ( ! equals(modifyuserid, aValue)) {
   String oldValue = modifyuserid;
   modifyuserid = aValue;
   flags.set(8);
   loadedFlags.set(8);
   propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
  }
 }
 protected String createprogid = null;
 public String getCreateprogid() {
  if (!isNewRecord() && !loadedFlags.get(9)) { loadRest(); }
  return(createprogid);
 }
 public void setCreateprogid(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(9)) { loadRest(); }
  if ( ! equals(createprogid, aValue)) {
   String oldValue = createprogid;
   createprogid = aValue;
   flags.set(9);
   loadedFlags.set(9);
   propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
  }
 }
 protected String modifyprogid = null;
 public String getModifyprogid() {
  if (!isNewRecord() && !loadedFlags.get(10)) { loadRest(); }
  return(modifyprogid);
 }
 public void setModifyprogid(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(10)) { loadRest(); }
  if ( ! equals(modifyprogid, aValue)) {
   String oldValue = modifyprogid;
   modifyprogid = aValue;
   flags.set(10);
   loadedFlags.set(10);
   propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
  }
 }
 //start of service_Skill
 protected boolean service_SkillLoaded = false;
 /**
  * Cached related service skill. It is meaningful only once service_SkillLoaded is true, because
  * null can mean either "not loaded yet" or "no match found".
  */
 protected YFS_Service_Skill service_Skill;

 public boolean isService_SkillLoaded() {
  return service_SkillLoaded;
 }

 public YFS_Service_Skill getService_Skill() {
  return getService_Skill_internalBasic();
 }

 /**
  * Final, so internal callers such as readServiceSkillXML in basic mode bypass any subclass
  * override of getService_Skill.
  */
 protected final YFS_Service_Skill getService_Skill_internalBasic() {
  if (!service_SkillLoaded) { loadservice_Skill(); }
  return( service_Skill );
 }

 /**
  * Marks the relation as loaded even for null, so a lookup that found nothing is not repeated on
  * the next get.
  */
 public void setService_Skill( YFS_Service_Skill aValue ) {
  service_Skill = aValue;
  service_SkillLoaded=true;
 }
 /**
  * When both OrganizationCode and ServiceSkillId are void, the relation is cached as null without
  * a query; if only one is void, the query still runs with both values. The getters used here may
  * themselves call loadRest. The partition pushed on the pool resolver is popped in finally, so a
  * failed select does not leave the table-name fact and the colony pool on the resolver for later
  * queries.
  */
 protected void loadservice_Skill() {
  if (YFCCommon.isVoid(getOrganization_Code()) && YFCCommon.isVoid(getService_Skill_Id())) {
   setService_Skill( (YFS_Service_Skill) null);
  } else {
   String partitionId = getDBContext().getPoolResolver().pushPartition("loadservice_Skill");
   try {
    getDBContext().getPoolResolver().addFact("TableName", getTableName());
    getDBContext().getPoolResolver().addColonyPool( getResolvedPool() );

    // The two placeholders are bound in order from arr, so the YFCAttrType entries must stay in
    // the same order as the columns in the where clause.
    String whereClause = getService_SkillWhereClausePS();
    Object[] arr = { new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"),
                     new YFCAttrType("ServiceSkillId", YFCEntityDBHome.fixDBStringForPS(getService_Skill_Id()), "String")
    };
    setService_Skill( (YFS_Service_Skill) YFS_Service_SkillDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false, false, null, arr) );
   } finally {
    getDBContext().getPoolResolver().popPartition(partitionId);
   }
  }
 }

 /**
  * Produces " WHERE (YFS_SERVICE_SKILL.ORGANIZATION_CODE = ?   AND
  * YFS_SERVICE_SKILL.SERVICE_SKILL_ID = ? )", with positional parameters rather than inlined
  * values.
  */
 protected String getService_SkillWhereClausePS() {
  StringBuffer sbuf = new StringBuffer();
  sbuf.append(" WHERE (");
  sbuf.append("YFS_SERVICE_SKILL.ORGANIZATION_CODE = ? ");
  sbuf.append("  AND  ");
  sbuf.append("YFS_SERVICE_SKILL.SERVICE_SKILL_ID = ? ");
  sbuf.append(')');

  return (sbuf.toString());
 }
 //end of service_Skill
 //start of item
 protected boolean itemLoaded = false;
 /**
  * Cached the same way as service_Skill: null with itemLoaded true means ItemKey was void or no
  * item was found.
  */
 protected YFS_Item item;

 public boolean isItemLoaded() {
  return itemLoaded;
 }

 public YFS_Item getItem() {
  return getItem_internalBasic();
 }

 protected final YFS_Item getItem_internalBasic() {
  if (!itemLoaded) { loaditem(); }
  return( item );
 }

 public void setItem( YFS_Item aValue ) {
  item = aValue;
  itemLoaded=true;
 }
 /**
  * Unlike the service skill lookup, this one pushes the partition with an extra true argument and
  * adds the ItemKey as the PrimaryKey fact instead of adding a colony pool. The where clause has a
  * single placeholder bound to that key, and the partition is again popped in finally.
  */
 protected void loaditem() {
  if (YFCCommon.isVoid(getItem_Key())) {
   setItem( (YFS_Item) null);
  } else {
   String partitionId = getDBContext().getPoolResolver().pushPartition("loaditem", true);
   try {
    getDBContext().getPoolResolver().addFact("TableName", getTableName());
    getDBContext().getPoolResolver().addFact("PrimaryKey", getItem_Key());

    String whereClause = getItemWhereClausePS();
    Object[] arr = { new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String")
    };
    setItem( (YFS_Item) YFS_ItemDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false, false, null, arr) );
   } finally {
    getDBContext().getPoolResolver().popPartition(partitionId);
   }
  }
 }

 /**
  * Yields " WHERE (YFS_ITEM.ITEM_KEY = ? )".
  */
 protected String getItemWhereClausePS() {
  StringBuffer sbuf = new StringBuffer();
  sbuf.append(" WHERE (");
  sbuf.append("YFS_ITEM.ITEM_KEY = ? ");
  sbuf.append(')');

  return (sbuf.toString());
 }
 //end of item

 public YFCEntity getParentDataSecurityEntity(String relationshipName) {
  return null;
 }
 /**
  * Defers to the related item's locking entity, loading the item first if needed. With no ItemKey
  * or no matching item, there is no locking entity and null is returned.
  */
 public YFCEntity getLockingEntity() {
  YFS_ItemBase parentEntity = this.getItem();
  if (parentEntity == null) {
   return null;
  }
  return parentEntity.getLockingEntity();
 }

 static {
  // Each column goes into both the attribute map and the audit map under the marker. All eleven
  // are therefore written on the main element and are candidates for auditing.
  attributeGroupMap.put("ItemServiceSkillKey",NULL_XML_GROUP);
  attributeGroupMap.put("ItemKey",NULL_XML_GROUP);
  attributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);
  attributeGroupMap.put("ServiceSkillId",NULL_XML_GROUP);
  attributeGroupMap.put("Lockid",NULL_XML_GROUP);
  attributeGroupMap.put("Createts",NULL_XML_GROUP);
  attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
  attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
  attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
  attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
  attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
  auditAttributeGroupMap.put("ItemServiceSkillKey",NULL_XML_GROUP);
  auditAttributeGroupMap.put("ItemKey",NULL_XML_GROUP);
  auditAttributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);
  auditAttributeGroupMap.put("ServiceSkillId",NULL_XML_GROUP);
  auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
  auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
  auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
  auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
  auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
  auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
  auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
 }


 /**
  * Copy of the ExtnDataElement child from the last XML read, held in a document of its own; getXML
  * imports it again into the output.
  */
 private YFCElement aExtnDataElement = null;

 /**
  * A null element, or one with no ExtnDataElement child, leaves any earlier copy in place rather
  * than clearing it.
  */
 private void readExtnDataElement(YFCElement element){

  if (element == null ) return;
  YFCElement extnElement = element.getChildElement("ExtnDataElement");
  if (extnElement != null){
   YFCDocument aDoc = YFCDocument.createDocument();
   YFCElement aElm = aDoc.importNode(extnElement, true);
   aExtnDataElement = aElm;
  }
 }

 private YFCElement getExtnDataElement(){
  return aExtnDataElement;
 }


 /**
  * The early return on an equal context avoids repeating the work when the same context is set
  * again. Only related entities already held in memory are switched; none are loaded here.
  */
 public void setDBContextRecursive(YFCDBContext newCtx) {
  if (YFCObject.equals(newCtx, getDBContext())) { return; }
  setDBContext( newCtx );
  if ( service_Skill != null ) {
   service_Skill.setDBContextRecursive(newCtx);
  }
  if ( item != null ) {
   item.setDBContextRecursive(newCtx);
  }
 }


 //Start of Methods required for creators

 public void setAttributes(YFCElement element) {
  // Hooks run before and after the attribute copy, and both receive this entity.
  invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

  // Each known attribute goes through its setter, so lazy loading, dirty bits and change events
  // all apply. Names with no case label fall through the switch; Operation and
  // ValidateDeleteCascade are handled after the loop.
  if (element.hasAttributes()) {
   NamedNodeMap nnmap = element.getDOMNode().getAttributes();

   for (int i = 0; i < nnmap.getLength(); i++) {
    Node   n         = nnmap.item(i);

    switch (n.getNodeName()) {
    case "ItemServiceSkillKey":
    {
     String Item_Service_Skill_KeyValue = n.getNodeValue();
     // A null node value is stored as a single space, not as null.
     Item_Service_Skill_KeyValue = Item_Service_Skill_KeyValue == null ? " " : Item_Service_Skill_KeyValue;
     setItem_Service_Skill_Key(Item_Service_Skill_KeyValue);
     break;
    }
    case "ItemKey":
    {
     String Item_KeyValue = n.getNodeValue();
     Item_KeyValue = Item_KeyValue == null ? " " : Item_KeyValue;
     setItem_Key(Item_KeyValue);
     break;
    }
    case "OrganizationCode":
    {
     String Organization_CodeValue = n.getNodeValue();
     Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
     setOrganization_Code(Organization_CodeValue);
     break;
    }
    case "ServiceSkillId":
    {
     String Service_Skill_IdValue = n.getNodeValue();
     Service_Skill_IdValue = Service_Skill_IdValue == null ? " " : Service_Skill_IdValue;
     setService_Skill_Id(Service_Skill_IdValue);
     break;
    }
    case "Lockid":
    {
     // The text is parsed by the element's converter, with the attribute name passed along; unlike
     // the string cases, there is no substitution for null.
     long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
     setLockid(LockidValue);
     break;
    }
    case "Createts":
    {
     YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
     setCreatets(CreatetsValue);
     break;
    }
    case "Modifyts":
    {
     YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
     setModifyts(ModifytsValue);
     break;
    }
    case "Createuserid":
    {
     String CreateuseridValue = n.getNodeValue();
     CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
     setCreateuserid(CreateuseridValue);
     break;
    }
    case "Modifyuserid":
    {
     String ModifyuseridValue = n.getNodeValue();
     ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
     setModifyuserid(ModifyuseridValue);
     break;
    }
    case "Createprogid":
    {
     String CreateprogidValue = n.getNodeValue();
     CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
     setCreateprogid(CreateprogidValue);
     break;
    }
    case "Modifyprogid":
    {
     String ModifyprogidValue = n.getNodeValue();
     ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
     setModifyprogid(ModifyprogidValue);
     break;
    }
    }
   }
  }

  if (element.hasAttribute("Operation")) {
   setDBAction(element.getAttribute("Operation"));
  }

  if (element.hasAttribute("ValidateDeleteCascade")) {
   setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
  }
  invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
 }

 public void setExtendedAttributes(YFCElement element) {
  if (element.hasAttributes()) {
   NamedNodeMap nnmap = element.getDOMNode().getAttributes();

   for (int i = 0; i < nnmap.getLength(); i++) {
    Node   n         = nnmap.item(i);
    switch (n.getNodeName()) {
    }
   }
  }
 }

 /**
  * Values are read through the other entity's getters, which may load its remaining columns. They
  * are written through this entity's setters, so each differing value sets a dirty bit and fires a
  * change event. The context and resolved pool are taken only when non-null. Timestamps are
  * cloned, so the two entities do not share a timestamp object.
  */
 public void copyFrom(YFS_Item_Service_SkillBase other) {
  YFCDBContext ctx = other.getDBContext();
  if ( ctx != null ) {
   setDBContext(ctx);
  }
  if ( other.getResolvedPool() != null ) {
   setResolvedPool(other.getResolvedPool());
  }
  String Item_Service_Skill_KeyValue = other.getItem_Service_Skill_Key();
  setItem_Service_Skill_Key(Item_Service_Skill_KeyValue);
  String Item_KeyValue = other.getItem_Key();
  setItem_Key(Item_KeyValue);
  String Organization_CodeValue = other.getOrganization_Code();
  setOrganization_Code(Organization_CodeValue);
  String Service_Skill_IdValue = other.getService_Skill_Id();
  setService_Skill_Id(Service_Skill_IdValue);
  long LockidValue = other.getLockid();
  setLockid(LockidValue);
  YTimestamp CreatetsValue = other.getCreatets();
  setCreatets( (YTimestamp) (CreatetsValue == null?null:CreatetsValue.clone()));
  YTimestamp ModifytsValue = other.getModifyts();
  setModifyts( (YTimestamp) (ModifytsValue == null?null:ModifytsValue.clone()));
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
  * Copies only the primary key and the three unique-index columns, which is all that equals
  * compares. Null values become a single space, as in setAttributes.
  */
 public void setUniqueAttributes(YFCElement element) {
  if (element.hasAttributes()) {
   NamedNodeMap nnmap = element.getDOMNode().getAttributes();

   for (int i = 0; i < nnmap.getLength(); i++) {
    Node   n         = nnmap.item(i);

    switch (n.getNodeName()) {
    case "ItemServiceSkillKey":
    {
     String Item_Service_Skill_KeyValue = n.getNodeValue();
     Item_Service_Skill_KeyValue = Item_Service_Skill_KeyValue == null ? " " : Item_Service_Skill_KeyValue;
     setItem_Service_Skill_Key(Item_Service_Skill_KeyValue);
     break;
    }
    case "ItemKey":
    {
     String Item_KeyValue = n.getNodeValue();
     Item_KeyValue = Item_KeyValue == null ? " " : Item_KeyValue;
     setItem_Key(Item_KeyValue);
     break;
    }
    case "OrganizationCode":
    {
     String Organization_CodeValue = n.getNodeValue();
     Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
     setOrganization_Code(Organization_CodeValue);
     break;
    }
    case "ServiceSkillId":
    {
     String Service_Skill_IdValue = n.getNodeValue();
     Service_Skill_IdValue = Service_Skill_IdValue == null ? " " : Service_Skill_IdValue;
     setService_Skill_Id(Service_Skill_IdValue);
     break;
    }
    }
   }
  }
 }

 /**
  * Compares in two stages. When both primary keys are non-null, they decide the result, except
  * when the context allows any unique index and the keys differ; the ItemKey, OrganizationCode and
  * ServiceSkillId triple is then compared. Example: keys "K1" and "K2" with the same triple are
  * unequal by default but equal when useAnyUniqueIndexForEquality is true. The getters used may
  * load persisted data.
  */
 public boolean equals(Object o) {
  if (  o instanceof YFS_Item_Service_SkillBase == false || o == null ) {
   return(false);
  }
  YFS_Item_Service_SkillBase other = (YFS_Item_Service_SkillBase) o;
  boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
  if ((getItem_Service_Skill_Key() != null) && (other.getItem_Service_Skill_Key() != null) ) {
   boolean val = equals (getItem_Service_Skill_Key(), other.getItem_Service_Skill_Key());
   if (val == true || useAnyIndex == false) {
    return(val);
   }
  }
  // Unique-index stage: each side needs at least one of the three columns non-null, and all three
  // must match through equals.
  if (((getItem_Key() != null) || (getOrganization_Code() != null) || (getService_Skill_Id() != null)) && ((other.getItem_Key() != null) || (other.getOrganization_Code() != null) || (other.getService_Skill_Id() != null)))  {
   boolean val = equals( getItem_Key(), other.getItem_Key()) && equals( getOrganization_Code(), other.getOrganization_Code()) && equals( getService_Skill_Id(), other.getService_Skill_Id());
   if (val == true || useAnyIndex == false) {
    return(val);
   }
  }

  // Reached when neither stage decides, for example when both entities have null keys and null
  // index columns; two such blank entities are never equal.
  return(false);
 }
 /**
  * Builds a throwaway new-record entity with this context and fills only its key and unique-index
  * columns from the element. It is then compared using the rules of equals(Object).
  */
 public boolean equals(YFCElement element) {
  YFS_Item_Service_Skill other = YFS_Item_Service_Skill.newInstance( getDBContext() );
  other.setUniqueAttributes(element);
  return equals(other);
 }

 /**
  * Uses only the primary key and otherwise falls back to the inherited hash, so an entity's hash
  * can differ before and after its key is assigned.
  */
 public int hashCode() {
  if( getItem_Service_Skill_Key()!=null ) { return( getItem_Service_Skill_Key().hashCode() ); }
  return (super.hashCode());
 }

 //End of Methods required for creators

 public YFCElement getXML(YFCDocument doc, YFCElement template) {
  return getXML(doc, template, ITEM_SERVICE_SKILL_XMLNAME);
 }

 /**
  * Extension data is built only when a hook is implemented, and the after hook can replace the
  * returned element through epdata.retVal. Without a template, every column and the ServiceSkill
  * child are written, but not the Item child. With a template, each ServiceSkill or Item child
  * element adds that related entity, shaped by the child and in template order; other child tags
  * are ignored.
  */
 public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
  YFCEPGetXMLContent epdata = null;

  if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
   epdata = new YFCEPGetXMLContent(this, doc, template);
   invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
  }
  YFCElement retVal = doc.createElement(elementName);
  getMyXML( retVal, template );
  if ( template == null ) {
   getServiceSkillXML( retVal, null );
  } else  {
   YFCIterable children = template.getChildren();
   while ( children.hasNext() ) {
    YFCElement tmpNode = (YFCElement) children.next();
    String tagName = tmpNode.getTagName();
    switch(tagName) {
    case "ServiceSkill":
    {
     getServiceSkillXML( retVal, tmpNode );
     continue;
    }
    case "Item":
    {
     getItemXML( retVal, tmpNode );
     continue;
    }
    }
   }
  }
  // The extension element is copied in when there is no template, or when the template asks for it
  // with an ExtnDataElement child.
  if(getExtnDataElement() != null && ( (template == null) || (template.getChildElement("ExtnDataElement") != null) ) ) {
   retVal.importNode(getExtnDataElement());
  }
  if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
   if (epdata == null) {
    epdata = new YFCEPGetXMLContent(this, doc, template);
   }
   epdata.retVal = retVal;
   invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
   retVal = epdata.retVal;
  }
  return(retVal);
 }

 /**
  * Runs no hooks and uses no template or related entities. allowUnloaded is true, so all eleven
  * columns are written and the rest of a persisted record is loaded if needed.
  */
 public YFCElement basicGetXML( YFCDocument doc ) {
  YFCElement retVal = doc.createElement(ITEM_SERVICE_SKILL_XMLNAME);
  writeXML( retVal, null, null, this , true);
  return( retVal );
 }

 /**
  * Passing false limits output to columns whose loaded bit is set, so a partly loaded record is
  * written without triggering loadRest.
  */
 public final YFCElement basicGetLoadedXML( YFCDocument doc ) {
  YFCElement retVal = doc.createElement(ITEM_SERVICE_SKILL_XMLNAME);
  writeXML( retVal, null, null, this, false );
  return( retVal );
 }

 /**
  * Writes from getBaseCopy, a plain base-class copy of the current fields, instead of from this
  * instance.
  */
 public final YFCElement basicDBGetXML( YFCDocument doc ) {
  YFCElement retVal = doc.createElement(ITEM_SERVICE_SKILL_XMLNAME);
  writeXML( retVal, null, null, getBaseCopy(), true );
  return( retVal );
 }

 /**
  * Writes only this entity's own columns, filtered by the template's attributes; getXML adds the
  * related entities afterwards.
  */
 protected void getMyXML( YFCElement retVal, YFCElement template ) {
  this.writeXML(retVal, null, template, this, true);
  if ( template != null ) {
   YFCIterable children = template.getChildren();
   while ( children.hasNext() ) {
    YFCElement tmpNode = (YFCElement) children.next();
    String tagName = tmpNode.getTagName();
   }
  }
 }

 /**
  * Appends nothing when there is no related service skill. The child is created in the parent's
  * document, so it can be appended directly.
  */
 protected void getServiceSkillXML( YFCElement retVal, YFCElement template ) {
  if ( getService_Skill() == null ) { return; }
  YFCElement child = getService_Skill().getXML( retVal.getOwnerDocument(), template, "ServiceSkill" );
  retVal.appendChild(child);
 }

 protected void getItemXML( YFCElement retVal, YFCElement template ) {
  if ( getItem() == null ) { return; }
  YFCElement child = getItem().getXML( retVal.getOwnerDocument(), template, "Item" );
  retVal.appendChild(child);
 }

 /**
  * No template, or a template without attributes, selects every column; otherwise only the columns
  * named as template attributes are selected. A selected column is written when allowUnloaded is
  * true or its loaded bit in this instance is set. Example: a template with ItemKey and Lockid and
  * allowUnloaded false writes ItemKey only if bit 1 is set and Lockid only if bit 4 is set.
  */
 private void writeXML( YFCElement aElement , String groupName, YFCElement template, YFS_Item_Service_SkillBase obj , boolean allowUnloaded) {
  boolean includeAll = null == template ? true :
    !template.hasAttributes();
  YFCElement element = aElement;
  if(groupName == null){
   if((includeAll || template.hasAttribute("ItemServiceSkillKey")) && (allowUnloaded || loadedFlags.get(0)))  {
    element.setAttribute(ITEM_SERVICE_SKILL_KEY, obj.getItem_Service_Skill_Key());
   }
   if((includeAll || template.hasAttribute("ItemKey")) && (allowUnloaded || loadedFlags.get(1)))  {
    element.setAttribute(ITEM_KEY, obj.getItem_Key());
   }
   if((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(2)))  {
    element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
   }
   if((includeAll || template.hasAttribute("ServiceSkillId")) && (allowUnloaded || loadedFlags.get(3)))  {
    element.setAttribute(SERVICE_SKILL_ID, obj.getService_Skill_Id());
   }
   if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(4)))  {
    element.setAttribute(LOCKID, obj.getLockid());
   }
   if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(5)))  {
    element.setAttribute(CREATETS, obj.getCreatets());
   }
   if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(6)))  {
    element.setAttribute(MODIFYTS, obj.getModifyts());
   }
   if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(7)))  {
    element.setAttribute(CREATEUSERID, obj.getCreateuserid());
   }
   if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(8)))  {
    element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
   }
   if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(9)))  {
    element.setAttribute(CREATEPROGID, obj.getCreateprogid());
   }
   if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(10)))  {
    element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
   }
  } else {
   YFCElement el = element.getOwnerDocument().createElement(groupName);
   element.appendChild(el);
   element = el;
  }
 }

 /**
  * Reads without recursive basic mode, so related child elements go through their own readXML,
  * hooks included.
  */
 public final YFS_Item_Service_SkillBase basicReadXML( YFCElement element ) {
  return basicReadXML( element, false );
 }

 /**
  * The clone is taken before setAttributes, so the returned object holds the values from before
  * the read while this instance receives the new ones. With recursiveBasic, related elements are
  * read through basicReadXML, which skips their extension hooks. The extension element is captured
  * last.
  */
 public final YFS_Item_Service_SkillBase basicReadXML( YFCElement element, boolean recursiveBasic ) {
  YFS_Item_Service_SkillBase retVal = (YFS_Item_Service_SkillBase) clone();
  setAttributes(element);
  if ( recursiveBasic ) {
   readServiceSkillXML(element, retVal, recursiveBasic );
   readItemXML(element, retVal, recursiveBasic );
  } else {
   readServiceSkillXML(element, retVal );
   readItemXML(element, retVal );
  }
  readExtnDataElement(element);
  return( retVal );
 }

 /**
  * The before hook sees only the element; the after hook also receives the pre-read copy returned
  * by basicReadXML.
  */
 public YFS_Item_Service_Skill readXML( YFCElement element ) {

  if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
   YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
   invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
  }
  YFS_Item_Service_Skill oldVal = (YFS_Item_Service_Skill) basicReadXML(element);
  if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
   YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
   invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
  }
  return( oldVal );
 }

 public final void customReadXML(YFCElement element) {
 }

 protected void readServiceSkillXML( YFCElement element, YFS_Item_Service_SkillBase retVal ) {
  readServiceSkillXML(element, retVal, false);
 }

 /**
  * A ServiceSkill child element either fills a new instance, when no related service skill exists
  * or none is found, or updates the existing one in place. In the update case, the related
  * entity's pre-read copy is stored on retVal, so retVal stays a snapshot of the state before the
  * read. Either way, this entity ends up pointing at the updated object. Finding the existing one
  * may query the database.
  */
 protected void readServiceSkillXML( YFCElement element, YFS_Item_Service_SkillBase retVal, boolean recursiveBasic ) {
  YFCElement ServiceSkillElement = element.getChildElement("ServiceSkill" );
  if ( ServiceSkillElement != null ) {
   YFS_Service_Skill service_Skill = recursiveBasic ? getService_Skill_internalBasic() : getService_Skill();
   YFS_Service_Skill newService_Skill = null;
   if ( service_Skill == null ) {
    newService_Skill = YFS_Service_Skill.newInstance( getDBContext() );
    if ( recursiveBasic ) {
     newService_Skill.basicReadXML(ServiceSkillElement, true);
    } else {
     newService_Skill.readXML(ServiceSkillElement);
    }
   } else {
    YFS_Service_Skill temp = null;
    if ( recursiveBasic ) {
     temp = (YFS_Service_Skill) service_Skill.basicReadXML(ServiceSkillElement, true);
    } else {
     temp = service_Skill.readXML(ServiceSkillElement);
    }
    newService_Skill = service_Skill;
    retVal.service_SkillLoaded = true;
    retVal.service_Skill = temp;
   }
   setService_Skill( newService_Skill );
  }
 }

 protected void readItemXML( YFCElement element, YFS_Item_Service_SkillBase retVal ) {
  readItemXML(element, retVal, false);
 }

 /**
  * Follows the same flow as readServiceSkillXML, applied to an Item child element and the item
  * relation.
  */
 protected void readItemXML( YFCElement element, YFS_Item_Service_SkillBase retVal, boolean recursiveBasic ) {
  YFCElement ItemElement = element.getChildElement("Item" );
  if ( ItemElement != null ) {
   YFS_Item item = recursiveBasic ? getItem_internalBasic() : getItem();
   YFS_Item newItem = null;
   if ( item == null ) {
    newItem = YFS_Item.newInstance( getDBContext() );
    if ( recursiveBasic ) {
     newItem.basicReadXML(ItemElement, true);
    } else {
     newItem.readXML(ItemElement);
    }
   } else {
    YFS_Item temp = null;
    if ( recursiveBasic ) {
     temp = (YFS_Item) item.basicReadXML(ItemElement, true);
    } else {
     temp = item.readXML(ItemElement);
    }
    newItem = item;
    retVal.itemLoaded = true;
    retVal.item = temp;
   }
   setItem( newItem );
  }
 }

 /**
  * Lockid is returned boxed as a Long; a null or unknown name yields null.
  */
 public Object getAttrForXMLName( String attrName ) {
  if ( null == attrName ) { return( null ); }
  switch(attrName) {
  case "ItemServiceSkillKey":
  {
   return(getItem_Service_Skill_Key());
  }
  case "ItemKey":
  {
   return(getItem_Key());
  }
  case "OrganizationCode":
  {
   return(getOrganization_Code());
  }
  case "ServiceSkillId":
  {
   return(getService_Skill_Id());
  }
  case "Lockid":
  {
   return(getLockid());
  }
  case "Createts":
  {
   return(getCreatets());
  }
  case "Modifyts":
  {
   return(getModifyts());
  }
  case "Createuserid":
  {
   return(getCreateuserid());
  }
  case "Modifyuserid":
  {
   return(getModifyuserid());
  }
  case "Createprogid":
  {
   return(getCreateprogid());
  }
  case "Modifyprogid":
  {
   return(getModifyprogid());
  }
  }
  return (null);
 }
 /**
  * Values are cast to the column type, so a wrong type throws ClassCastException. Lockid is the
  * exception: it is ignored unless the value is a Long. A null or unknown name does nothing.
  */
 public void setAttrForXMLName(String attrName, Object o) {
  if ( null == attrName ) { return; }
  switch(attrName) {
  case "ItemServiceSkillKey":
  {
   setItem_Service_Skill_Key((String) o);
   break;
  }
  case "ItemKey":
  {
   setItem_Key((String) o);
   break;
  }
  case "OrganizationCode":
  {
   setOrganization_Code((String) o);
   break;
  }
  case "ServiceSkillId":
  {
   setService_Skill_Id((String) o);
   break;
  }
  case "Lockid":
  {
   if (o instanceof Long) {
    setLockid( ((Long) o).longValue() );
   }
   break;
  }
  case "Createts":
  {
   setCreatets((YTimestamp) o);
   break;
  }
  case "Modifyts":
  {
   setModifyts((YTimestamp) o);
   break;
  }
  case "Createuserid":
  {
   setCreateuserid((String) o);
   break;
  }
  case "Modifyuserid":
  {
   setModifyuserid((String) o);
   break;
  }
  case "Createprogid":
  {
   setCreateprogid((String) o);
   break;
  }
  case "Modifyprogid":
  {
   setModifyprogid((String) o);
   break;
  }
  }
 }

 /**
  * Gives the boxed type Long for the primitive Lockid. getMyAudit writes the toString of these
  * classes, such as "class java.lang.String", as the DataType.
  */
 public static Class getAttributeType(String attrName) {
  if ( null == attrName ) { return( null ); }
  switch(attrName) {
  case "ItemServiceSkillKey":
  {
   return String.class;
  }
  case "ItemKey":
  {
   return String.class;
  }
  case "OrganizationCode":
  {
   return String.class;
  }
  case "ServiceSkillId":
  {
   return String.class;
  }
  case "Lockid":
  {
   return Long.class;
  }
  case "Createts":
  {
   return YTimestamp.class;
  }
  case "Modifyts":
  {
   return YTimestamp.class;
  }
  case "Createuserid":
  {
   return String.class;
  }
  case "Modifyuserid":
  {
   return String.class;
  }
  case "Createprogid":
  {
   return String.class;
  }
  case "Modifyprogid":
  {
   return String.class;
  }
  }
          return (null);
 }

 //Start of Methods required for update
 public YFS_Item_Service_Skill applyRecordFilter( YFCDBContext yfcdbcontext, YFS_Item_Service_Skill anObject) {
  // Returns the given object unchanged.
  return (anObject);
 }

 /**
  * A CloneNotSupportedException yields null instead of propagating. The copy gets its own BitSets
  * and timestamp objects, so later changes to one do not alter the other's dirty or loaded state.
  */
 public Object clone() {
  try {
   YFS_Item_Service_SkillBase obj = (YFS_Item_Service_SkillBase) super.clone();
   cloneFields(obj);
   return (obj);
  } catch (CloneNotSupportedException ex ) {
   return(null);
  }
 }

 /**
  * The copy comes from the implementation class through newInstance, but populateCopy then
  * overwrites its new-record flag with this entity's flag.
  */
 public final YFS_Item_Service_Skill getNewCopy() {
  YFS_Item_Service_Skill obj = YFS_Item_Service_Skill.newInstance(getDBContext());
  populateCopy(obj, false);
  return (obj);
 }

 /**
  * Unlike getNewCopy, the copy here is a plain base-class object, marked as a base copy.
  */
 public final YFS_Item_Service_SkillBase getBaseCopy() {
  YFS_Item_Service_SkillBase obj = new YFS_Item_Service_SkillBase();
  populateCopy(obj, true);
  return obj;
 }

 /**
  * The context, resolved pool and delete-cascade setting are passed on as they are; the field
  * values and bit sets come from cloneFields.
  */
 private final void populateCopy(YFS_Item_Service_SkillBase obj, boolean isBaseCopy) {
  obj.setNewRecord( isNewRecord() );
  obj.setDBContext( getDBContext() );
  cloneFields(obj);
  obj.updateInProgress = updateInProgress;
  obj.setValidateDeleteCascade( isValidateDeleteCascade() );
  obj.setResolvedPool( getResolvedPool() );
  obj.setBaseCopy(isBaseCopy);
 }

 /**
  * Fields are read directly rather than through getters, so nothing is loaded and unloaded columns
  * stay unloaded in the copy. Timestamps are cloned; the other fields are assigned directly.
  */
 private final void cloneFields( YFS_Item_Service_SkillBase obj ) {
  obj.flags = (BitSet) flags.clone();
  obj.loadedFlags = (BitSet) loadedFlags.clone();
  obj.item_Service_Skill_Key = item_Service_Skill_Key;
  obj.item_Key = item_Key;
  obj.organization_Code = organization_Code;
  obj.service_Skill_Id = service_Skill_Id;
  obj.lockid = lockid;
  obj.createts = createts == null ? null : (YTimestamp) createts.clone();
  obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
  obj.createuserid = createuserid;
  obj.modifyuserid = modifyuserid;
  obj.createprogid = createprogid;
  obj.modifyprogid = modifyprogid;

 }

 public void beforeUpdate() { super.beforeUpdate(); }
 public void afterUpdate() { super.afterUpdate(); }

 /**
  * Hooks bracket the database call; if the DB home call throws, the after hook does not run.
  */
 public void update() {
  invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this );
  YFS_Item_Service_SkillDBHome.getInstance().update( getDBContext(), this );
  invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this );
 }

 /**
  * Uses the same hook names as update, so an extension cannot tell a queued batch update from an
  * immediate one by name.
  */
 public void addToBatch() {
  invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this );
  YFS_Item_Service_SkillDBHome.getInstance().addToBatch( getDBContext(), this );
  invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this );
 }

 public void updateRecursive() {
  invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
  YFS_Item_Service_SkillDBHome.getInstance().updateRecursive( getDBContext(), this );
  invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
 }

 public void addToBatchRecursive() {
  invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
  YFS_Item_Service_SkillDBHome.getInstance().addToBatchRecursive( getDBContext(), this );
  invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
 }

 /**
  * Goes straight to the DB home, without extension hooks.
  */
 public void updateNoCheck() {
  YFS_Item_Service_SkillDBHome.getInstance().updateNoCheck( getDBContext(), this );
 }

 public void beforeInsert() { super.beforeInsert(); }
 public void afterInsert() { super.afterInsert(); }

 public void insert() {
  invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this );
  YFS_Item_Service_SkillDBHome.getInstance().insert( getDBContext(), this );
  invokeExtensions( getDBContext(), EP_AFTER_INSERT, this );
 }

 /**
  * Shares the insert hooks.
  */
 public void addToBatchForInsert() {
  invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this );
  YFS_Item_Service_SkillDBHome.getInstance().addToBatchForInsert( getDBContext(), this );
  invokeExtensions( getDBContext(), EP_AFTER_INSERT, this );
 }

 /**
  * Adds a data security call with "beforeInsert" after the extension hook and before the insert
  * itself.
  */
 public void insertNoKeyGen() {
  invokeExtensions( getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this );
  invokeDataSecurityExtensions( getDBContext(), "beforeInsert" );
  YFS_Item_Service_SkillDBHome.getInstance().insertNoKeyGen( getDBContext(), this );
  invokeExtensions( getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this );
 }


 public void beforeDelete() { super.beforeDelete(); }
 public void afterDelete() { super.afterDelete(); }

 /**
  * validateDelete runs between the before hook and the database call, so an exception from a
  * validation hook stops the delete before the DB home is called.
  */
 public void deleteRecursive() {
  invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
  this.validateDelete();
  YFS_Item_Service_SkillDBHome.getInstance().deleteRecursive( getDBContext(), this );
  invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );
 }

 public void addToBatchForDeleteRecursive() {
  invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
  this.validateDelete();
  YFS_Item_Service_SkillDBHome.getInstance().addToBatchForDeleteRecursive( getDBContext(), this );
  invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );
 }

 /**
  * Runs no hooks and does not call validateDelete.
  */
 public void deleteNoCheck() {
  YFS_Item_Service_SkillDBHome.getInstance().deleteNoCheck( getDBContext(), this );
 }

 /**
  * Unlike deleteRecursive, plain delete does not call validateDelete.
  */
 public void delete() {
  invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this );
  YFS_Item_Service_SkillDBHome.getInstance().delete( getDBContext(), this );
  invokeExtensions( getDBContext(), EP_AFTER_DELETE, this );
 }

 public void addToBatchForDelete() {
  invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this );
  YFS_Item_Service_SkillDBHome.getInstance().addToBatchForDelete( getDBContext(), this );
  invokeExtensions( getDBContext(), EP_AFTER_DELETE, this );
 }

 /**
  * Only fires the two validation hooks; any actual check lives in the registered extensions.
  */
 public void validateDelete() throws YFCDBException {
  invokeExtensions( getDBContext(), EP_BEFORE_VALIDATE_DELETE, this );
  invokeExtensions( getDBContext(), EP_AFTER_VALIDATE_DELETE, this );
 }

 //End of Methods required for DBHome

 //Start of Methods for Auditing
 public YFCElement getMyAudit(YFCDocument doc, String sElementName,String sModificationType, boolean bAuditAllAttr) {
  // Builds an audit element whose AuditType is ItemServiceSkill. With bAuditAllAttr, every audited
  // column is listed; otherwise only the columns changed since the "AuditCheckpoint" checkpoint
  // are listed. The IDs section identifies the row by ItemKey, OrganizationCode and ServiceSkillId
  // rather than by the primary key. When nothing is listed, the element carries only AuditType.
  String name="Name";
  String dataType="DataType";
  String value="Value";
  String elementName = sElementName;
  String[] sAuditedAttr = null;
  Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
  if(bAuditAllAttr){
   Set cAuditedAttr = cFullAuditedAttr;
   sAuditedAttr = new String[cAuditedAttr.size()];
   cAuditedAttr.toArray(sAuditedAttr);
  }else{
   Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
   sAuditedAttr = new String[cAuditedAttr.size()];
   cAuditedAttr.toArray(sAuditedAttr);
  }
  if (YFCCommon.isVoid(elementName)) {
   elementName = "AuditDetail";
   }
  YFCElement eAuditDetail = doc.createElement(elementName);
  eAuditDetail.setAttribute("AuditType",ITEM_SERVICE_SKILL_XMLNAME);
  if (sAuditedAttr == null || sAuditedAttr.length == 0) {
   return eAuditDetail;
  }
  YFCElement ids = eAuditDetail.createChild("IDs");
  YFCElement id = null;

  id = ids.createChild("ID");
  id.setAttribute(name, "ItemKey");
  // String.valueOf on the boxed value writes the text "null" for a missing value.
  id.setAttribute(value, String.valueOf((Object) getValue("ItemKey")));
  id.setAttribute(dataType, getAttributeType("ItemKey").toString());
  id = ids.createChild("ID");
  id.setAttribute(name, "OrganizationCode");
  id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
  id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
  id = ids.createChild("ID");
  id.setAttribute(name, "ServiceSkillId");
  id.setAttribute(value, String.valueOf((Object) getValue("ServiceSkillId")));
  id.setAttribute(dataType, getAttributeType("ServiceSkillId").toString());
  YFCElement attributes = eAuditDetail.createChild("Attributes");
  for (int i = 0; i < sAuditedAttr.length; i++) {
   String sAttr = sAuditedAttr[i];
   // Changed attributes outside the audit set are skipped, so no Attribute element is created for
   // them.
   if (!cFullAuditedAttr.contains(sAttr)) {
    continue;
    }
   YFCElement attribute = attributes.createChild("Attribute");
   // OldValue is written only when non-null. NewValue is always written, with null rendered as
   // "null" by String.valueOf.
   Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
   if (sOldVal != null) {
    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
    }
   attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
   if (!YFCCommon.isVoid(sModificationType)) {
    attribute.setAttribute("ModificationType", sModificationType);
    }
   attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
   if(sAttr.startsWith("Extn")){
    sAttr = sAttr.substring(5);
    attribute.setAttribute("Extended","Y");
    }
   attribute.setAttribute("Name", sAttr);
   }

  return eAuditDetail;
  }

 public Set getChangedAttributesForAudit(String sCheckPointId) {
  return getChangedAttributes(sCheckPointId);
  }
 public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,boolean bAuditAllAttr) {
  String elementName = sElementName;
  boolean bAuditGenearated=false;
  YFCDocument doc = retVal.getOwnerDocument();
  YFCElement el = doc.createElement("CustomAuditDetails");
  if (YFCCommon.isVoid(elementName)) {
   elementName = "AuditDetail";
   }
  if(bAuditGenearated){
   retVal.appendChild(el);
   }
  return bAuditGenearated;
 }
 public boolean isAudited() {
  return false;
 }
 public String []getAuditReferences() {
  return new String[]{};
 }
 //End of Methods for Auditing
 //Start of Methods for purge
 public void purge(final YFCDocument doc, final YFCElement retVal) {
  // The XML is taken before the DB home purge, using an attribute-less template, so every column
  // is written and no related entities are included. The element is named Purge and gets the table
  // code added. It is appended to retVal only after the purge call returns.
  invokeExtensions( getDBContext(), EP_BEFORE_PURGE, this );
  YFCElement template = doc.createElement(ITEM_SERVICE_SKILL_XMLNAME);
  YFCElement ePurge = getXML(doc, template, "Purge");
  ePurge.setAttribute("TableName", getTableCode());
  YFS_Item_Service_SkillDBHome.getInstance().purge( getDBContext(), this );
  retVal.appendChild(ePurge);
  invokeExtensions( getDBContext(), EP_AFTER_PURGE, this );
 }
 public void restore() {
 }

 public boolean hasAnyHangoffChanged() {
  return false;
 }


 public boolean isHistory() {
  return false;
 }

 /**
  * Every lazy getter and setter calls this when the field's loaded bit is clear; the work is
  * delegated to the DB home with this instance.
  */
 protected void loadRest() {
  YFS_Item_Service_SkillDBHome.getInstance().loadRest(this);
 }

 public void internStrings() {
  // The key and unique-index strings are interned only up to the inherited internThreshold length,
  // while the four user and program id strings are interned at any length. Fields are read
  // directly, so no loading occurs.
  if ( item_Service_Skill_Key != null && item_Service_Skill_Key.length() <= internThreshold ) {
   item_Service_Skill_Key = item_Service_Skill_Key.intern();
  }
  if ( item_Key != null && item_Key.length() <= internThreshold ) {
   item_Key = item_Key.intern();
  }
  if ( organization_Code != null && organization_Code.length() <= internThreshold ) {
   organization_Code = organization_Code.intern();
  }
  if ( service_Skill_Id != null && service_Skill_Id.length() <= internThreshold ) {
   service_Skill_Id = service_Skill_Id.intern();
  }
  if ( createuserid != null ) {
   createuserid = createuserid.intern();
  }
  if ( modifyuserid != null ) {
   modifyuserid = modifyuserid.intern();
  }
  if ( createprogid != null ) {
   createprogid = createprogid.intern();
  }
  if ( modifyprogid != null ) {
   modifyprogid = modifyprogid.intern();
  }
 }


 /**
  * Unlike the no-argument addToBatch, this overload uses the given context and fires no hooks.
  */
 public void addToBatch(YFCDBContext ctx) throws YFCDBException {
  YFS_Item_Service_SkillDBHome.getInstance().addToBatch(ctx, this);
 }

 public void executeBatch(YFCDBContext ctx) throws YFCDBException {
  YFS_Item_Service_SkillDBHome.getInstance().executeBatch(ctx, this);
 }

/**
 * Returns a fixed figure that does not depend on field contents.
 */
public int getObjectSize() {
  int size = 0;
size += 467;
return size;
}

/**
 * Clears the six housekeeping columns and their loaded bits but leaves the dirty bits alone. The
 * next getter on a persisted record then finds the bit clear and calls loadRest. Does nothing
 * unless bUnsetDBHKFieldsForTable is set.
 */
protected void unsetDBHKFields() {
if (!bUnsetDBHKFieldsForTable) return;
    modifyuserid = null; loadedFlags.clear(8);
    modifyprogid = null; loadedFlags.clear(10);
    createuserid = null; loadedFlags.clear(7);
    createprogid = null; loadedFlags.clear(9);
    modifyts = null; loadedFlags.clear(6);
    createts = null; loadedFlags.clear(5);
}

  /**
   * Loads the rest only when unsetDBHKFields may have cleared the housekeeping columns, that is,
   * when the same table flag is on.
   */
  protected void loadRestIfDBHKFieldsNotSet() {
      if (bUnsetDBHKFieldsForTable) {
       loadRest();
      }
  }
}
