/*
 * Represents one row of the YFS_PUTAWAY_STRATEGY table as an entity with fifteen lazily loaded
 * columns, three lazily resolved single related records and a lazily loaded list of detail rows.
 * Setters record each change in a bit set and fire a property-change event, and getters of a
 * persisted record call loadRest whenever a column's loaded bit is clear. XML enters through
 * setAttributes, basicReadXML and readXML, which also merge related records and detail lists and
 * return a snapshot of the prior state. XML leaves through getXML and writeXML under an optional
 * template. Persistence calls go to the table's DB home singleton, wrapped in named extension
 * points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Putaway_Strategy;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Org_Enterprise;
import com.pelmevel.shared.dbi.YFS_Putaway_Strategy;
import com.pelmevel.shared.dbi.YFS_Putaway_Strategy_Detail;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base entity for the putaway strategy table; instances are normally created through newInstance,
 * which loads a separate implementation class by name and casts it to YFS_Putaway_Strategy, so
 * code that constructs this base class directly (as getBaseCopy does) gets an object that is not
 * of that implementation type.
 */
public class YFS_Putaway_StrategyBase extends YFCEntity
      <YFS_Putaway_StrategyBase>
      implements Cloneable, IYFS_Putaway_Strategy, IObjectSize {

   /**
    * Caches the implementation class found by getImplClass so the reflective lookup by class name
    * runs only until it first succeeds.
    */
   private static Class<YFS_Putaway_Strategy> IMPL_CLASS;

   /**
    * The static table code and the instance getTableName return the same string; purge writes the
    * static value into the TableName attribute of its output element.
    */
   public static String getTableCode() {
      return "YFS_PUTAWAY_STRATEGY";
   }

   public String getTableName() {
      return "YFS_PUTAWAY_STRATEGY";
   }

   /**
    * True only when the inherited global switch is on and the per-table property is not set to
    * false (its default is true); unsetDBHKFields does nothing unless this is true.
    */
   private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields &&
                           Manager.getBooleanProperty("yfs",
                           "yfs.unset.dbhk.fields.YFS_PUTAWAY_STRATEGY", true);

   /**
    * Read once when the class loads, with a default of false; when true, getDescription may return
    * a localized text instead of the stored description.
    */
   private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
                            "yfs.api.output.displaylocalized", false);

@Override
   public String getEntityMetaName() {
      return "Putaway_Strategy";
   }

   public String getEntityClassName() {
      return "YFS_Putaway_Strategy";
   }

   public YFS_Putaway_StrategyDBHome getDBHomeInstance() {
      return YFS_Putaway_StrategyDBHome.getInstance();
   }

   /**
    * One bit per column, indexed 0 to 14 in the order the attribute constants are declared (0 is
    * the key, 14 is Modifyprogid); a set bit means the field holds a value read or written in this
    * object, so its getter does not need to call loadRest.
    */
   BitSet loadedFlags = new BitSet(15);

   public BitSet getLoadedFlags() {
      return loadedFlags;
   }

   /**
    * One bit per column with the same indexes as loadedFlags; a set bit means the setter changed
    * that column since the bits were last cleared, and hasChanged reports whether any bit is set.
    */
   BitSet flags = new BitSet(15);

   /**
    * Sets or clears all fifteen change bits at once; passing true makes hasChanged return true
    * even if no value differs.
    */
   public void setFlags(boolean value) {
         flags.set(0, 15, value);
   }


   public void setLoadedFlags(boolean value) {
         loadedFlags.set(0, 15, value);
   }

   /**
    * Returns true as soon as any column's change bit is set, without comparing values against the
    * stored row.
    */
   public boolean hasChanged() {
      if ( ! flags.isEmpty() ) {
         return true;
      }
      return false;
   }

   /**
    * Creates a new record with no database context; the context can be attached later with
    * setDBContext or setDBContextRecursive.
    */
   public static YFS_Putaway_Strategy newInstance() {
      return newInstance(null);
   }

   /**
    * Loads the implementation class by name on first use and stores it in IMPL_CLASS; any failure,
    * such as the class not being on the classpath, is rethrown wrapped in a YFCException, and the
    * field stays null so the next call tries again.
    */
   private static Class<YFS_Putaway_Strategy> getImplClass() {
      if( null == IMPL_CLASS ) {
         try {
         IMPL_CLASS = (Class<YFS_Putaway_Strategy>) Class.forName("com.pelmevel.wms.customdb.YFS_Putaway_StrategyImpl");
         } catch (Exception ex) {
            throw new YFCException(ex);
         }
      }
      return IMPL_CLASS;
   }

   /**
    * Instantiates the implementation class reflectively and marks the result as a new record, so
    * its getters return field values directly instead of calling loadRest against a row that does
    * not exist yet.
    */
   public static YFS_Putaway_Strategy newInstance(YFCDBContext ctx) {
      YFS_Putaway_Strategy retVal = null;
      try {
         retVal = (YFS_Putaway_Strategy) getImplClass().newInstance();
      } catch (Exception ex) {
         throw new YFCException(ex);
      }
      retVal.setNewRecord(true);
      retVal.setDBContext(ctx);
      return retVal;
   }


   /**
    * Maps each XML attribute name to its XML group; the static block maps all fifteen names to the
    * NULL_XML_GROUP sentinel, which getXMLGroup translates to the default PutawayStrategy group.
    */
   private static Map attributeGroupMap = new HashMap();

   /**
    * Lists the attributes that getMyAudit may report; populated in the static block with the same
    * fifteen names, so every column is auditable.
    */
   private static Map auditAttributeGroupMap = new HashMap();

   /**
    * Sentinel value meaning an attribute belongs to the default element group rather than a named
    * group; compared by identity through equals, so no String can match it.
    */
   private static Object NULL_XML_GROUP = new Object();


   public static Map getAttributeGroupMap() {
      return attributeGroupMap;
   }

   /**
    * This entity declares no extended attributes, so both the extended map and the extended name
    * set are null rather than empty.
    */
   public static Map getExtendAttributeGroupMap() {
   return null ;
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
    * Returns PutawayStrategy for attributes mapped to the sentinel, the mapped group name for
    * attributes mapped to a String, and null for names not in the map.
    */
   public String getXMLGroup(String xmlName) {
      if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
         return "PutawayStrategy";
      return (String)attributeGroupMap.get(xmlName);
   }

   /**
    * A null group returns all attribute names and Extn returns the extended names (null here); any
    * other group collects names whose mapped value is that String, and because the static block
    * maps every name to the sentinel, a named group finds nothing and null is returned instead of
    * an empty set.
    */
   public static Set getXMLAttributeNames( String xmlGroupName ) {
      if( xmlGroupName == null ) {
         return getXMLAttributeNames();
      }
      if (YFCCommon.equals("Extn", xmlGroupName)) {
         return getXMLExtendedAttributeNames();
      }
      Set oSet = new HashSet();

      Iterator i = attributeGroupMap.keySet().iterator();
      while( i.hasNext() ) {
         String key = (String) i.next();
         Object o = attributeGroupMap.get(key);
         if(o instanceof String && YFCCommon.equals(xmlGroupName, ((String)o)))
            oSet.add(key);
      }
      return oSet.size() == 0 ? null : oSet;
   }


   /**
    * Includes every name except those mapped to the NOT_SHOWN group; a sentinel mapping counts as
    * visible, so with the static mapping all fifteen names are returned, and null is returned only
    * when the map is empty.
    */
   public static Set getVisibleXMLAttributeNames() {
      Set oSet = new HashSet();
      Iterator i = attributeGroupMap.keySet().iterator();
      while( i.hasNext() ) {
         String key = (String) i.next();
         Object o = attributeGroupMap.get(key);
         if(o instanceof String) {
            if(!YFCCommon.equals("NOT_SHOWN", (String)o))
               oSet.add(key);
         } else
            oSet.add(key);
      }
      return oSet.size() == 0 ? null : oSet;
   }


   public static Set getVisibleXMLExtendedAttributeNames() {
      return null;
   }

   public static final String PUTAWAY_STRATEGY_XMLNAME = "PutawayStrategy";

   /**
    * Extension point identifiers passed to invokeExtensions around the matching operations; the
    * registry is asked whether a point is implemented before the get-XML and read-XML points build
    * their context objects.
    */
   public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Putaway_Strategy.BEFORE_DELETE";
   public static final String EP_AFTER_DELETE = "dbclasses.YFS_Putaway_Strategy.AFTER_DELETE";
   public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Putaway_Strategy.BEFORE_DELETE_RECURSIVE";
   public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Putaway_Strategy.AFTER_DELETE_RECURSIVE";
   public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Putaway_Strategy.BEFORE_GET_XML";
   public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Putaway_Strategy.AFTER_GET_XML";
   public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Putaway_Strategy.BEFORE_INSERT";
   public static final String EP_AFTER_INSERT = "dbclasses.YFS_Putaway_Strategy.AFTER_INSERT";
   public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Putaway_Strategy.BEFORE_INSERT_NO_KEY_GEN";
   public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Putaway_Strategy.AFTER_INSERT_NO_KEY_GEN";
   public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Putaway_Strategy.BEFORE_PURGE";   public static final String EP_AFTER_PURGE = "dbclasses.YFS_Putaway_Strategy.AFTER_PURGE";   public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Putaway_Strategy.BEFORE_READ_XML";
   public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Putaway_Strategy.AFTER_READ_XML";
   public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Putaway_Strategy.BEFORE_SET_ATTRIBUTES";
   public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Putaway_Strategy.AFTER_SET_ATTRIBUTES";
   public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Putaway_Strategy.BEFORE_GET_ATTRIBUTES";
   public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Putaway_Strategy.AFTER_GET_ATTRIBUTES";
   public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Putaway_Strategy.BEFORE_UPDATE";
   public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Putaway_Strategy.AFTER_UPDATE";
   public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Putaway_Strategy.BEFORE_UPDATE_RECURSIVE";
   public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Putaway_Strategy.AFTER_UPDATE_RECURSIVE";
   public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Putaway_Strategy.BEFORE_VALIDATE_DELETE";
   public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Putaway_Strategy.AFTER_VALIDATE_DELETE";

   /**
    * Attribute name constants used both as XML attribute names and as property-change event names;
    * they are also the case labels in the switch statements that map XML attributes to setters,
    * getters and types.
    */
   public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Putaway_Strategy.BEFORE_SET_BEAN";    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Putaway_Strategy.AFTER_SET_BEAN";    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Putaway_Strategy.BEFORE_GET_BEAN";    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Putaway_Strategy.AFTER_GET_BEAN";   public static final String PUTAWAY_STRATEGY_KEY = "PutawayStrategyKey";
   public static final String    NODE_KEY = "Node";
   public static final String    DESCRIPTION = "Description";
   public static final String    UOM = "UOM";
   public static final String    ITEM_CLASSIFICATION_1 = "ItemClassification1";
   public static final String    ITEM_CLASSIFICATION_2 = "ItemClassification2";
   public static final String    ITEM_CLASSIFICATION_3 = "ItemClassification3";
   public static final String    ENTERPRISE_CODE = "EnterpriseCode";
   public static final String    LOCKID = "Lockid";
   public static final String    CREATETS = "Createts";
   public static final String    MODIFYTS = "Modifyts";
   public static final String    CREATEUSERID = "Createuserid";
   public static final String    MODIFYUSERID = "Modifyuserid";
   public static final String    CREATEPROGID = "Createprogid";
   public static final String    MODIFYPROGID = "Modifyprogid";


   boolean updateInProgress = false;
   boolean updateHangoffInProgress = false;
   boolean addToBatchInProgress = false;
   boolean addHangoffToBatchInProgress = false;
   /**
    * Primary key column, bit 0 in flags and loadedFlags; getPrimaryKey and hashCode read it, and
    * readPutawayStrategyDetailsXML copies it into each child detail element.
    */
   protected String putaway_Strategy_Key = null;


   /**
    * For a persisted record whose key bit is not loaded, loadRest is called before the field is
    * read, so a partially loaded object still returns the stored value; new records skip the load.
    */
   public String getPutaway_Strategy_Key() {
      if( ! isNewRecord() && ! loadedFlags.get(0) ) {
         loadRest();
      }
      return putaway_Strategy_Key;
   }

   /**
    * Loads the row first for an unloaded persisted record so that the equality test and the old
    * value in the change event are the stored ones; only a differing value sets the change and
    * loaded bits and fires the event, so setting the same value twice marks nothing as changed.
    */
   public void setPutaway_Strategy_Key(String aValue) {
      if( ! isNewRecord() && ! loadedFlags.get(0) ) {
         loadRest();
      }
      if(!equals(putaway_Strategy_Key, aValue)) {
         String oldValue = putaway_Strategy_Key;
         putaway_Strategy_Key = aValue;
         flags.set(0);
         loadedFlags.set(0);
propertySupport.firePropertyChange(PUTAWAY_STRATEGY_KEY, oldValue, putaway_Strategy_Key);
      }
   }

   /**
    * Returns the same field as getPutaway_Strategy_Key with the same lazy loading; the key is a
    * single column, so the compound key methods return null.
    */
   public String getPrimaryKey() {
      if( ! isNewRecord() && ! loadedFlags.get(0) ) {
         loadRest();
      }
      return putaway_Strategy_Key;
   }


   /**
    * The key is not compound, so both the compound key values and their types are null.
    */
   public Object[] getCompoundPrimaryKey() {
      return null;
   }

   public String[] getCompoundPrimaryKeyType() {
      return null;
   }


   /**
    * Node key column, bit 1; it is also the lookup value for the ship node relation and the
    * organization key for the org-enterprise relation.
    */
   protected String node_Key = null;


   public String getNode_Key() {
      if( ! isNewRecord() && ! loadedFlags.get(1) ) {
         loadRest();
      }
      return node_Key;
   }

   public void setNode_Key(String aValue) {
      if( ! isNewRecord() && ! loadedFlags.get(1) ) {
         loadRest();
      }
      if(!equals(node_Key, aValue)) {
         String oldValue = node_Key;
         node_Key = aValue;
         flags.set(1);
         loadedFlags.set(1);
propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
      }
   }

   protected String description = null;


   /**
    * Applies the same lazy load as the other getters, then may replace the stored text with a
    * localized one; copyFrom reads the field directly so that a copy keeps the stored text rather
    * than a translation.
    */
   public String getDescription() {
      if( ! isNewRecord() && ! loadedFlags.get(2) ) {
         loadRest();
      }
      // Localization applies only when the display property is on, a database context exists and
      // the context names a non-empty locale; a void translation falls back to the stored
      // description.
      if (useStringTranstalted && 
    	          getDBContext() != null && 
    	          !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
    	       	 String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
    	       	 if (!YFCCommon.isVoid(localizedString)) {
    	       		 return localizedString;
    	       	 }
    	 }
      return description;
   }

   public void setDescription(String aValue) {
      if( ! isNewRecord() && ! loadedFlags.get(2) ) {
         loadRest();
      }
      if(!equals(description, aValue)) {
         String oldValue = description;
         description = aValue;
         flags.set(2);
         loadedFlags.set(2);
propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
      }
   }

   /**
    * UOM column, bit 3; together with the node key, the three item classifications and the
    * enterprise code it forms the alternate identity used by equals and the audit IDs.
    */
   protected String uOM = null;


   public String getUOM() {
      if( ! isNewRecord() && ! loadedFlags.get(3) ) {
         loadRest();
      }
      return uOM;
   }

   public void setUOM(String aValue) {
      if( ! isNewRecord() && ! loadedFlags.get(3) ) {
         loadRest();
      }
      if(!equals(uOM, aValue)) {
         String oldValue = uOM;
         uOM = aValue;
         flags.set(3);
         loadedFlags.set(3);
propertySupport.firePropertyChange(UOM, oldValue, uOM);
      }
   }

   protected String item_Classification_1 = null;


   public String getItem_Classification_1() {
      if( ! isNewRecord() && ! loadedFlags.get(4) ) {
         loadRest();
      }
      return item_Classification_1;
   }

   public void setItem_Classification_1(String aValue) {
      if( ! isNewRecord() && ! loadedFlags.get(4) ) {
         loadRest();
      }
      if(!equals(item_Classification_1, aValue)) {
         String oldValue = item_Classification_1;
         item_Classification_1 = aValue;
         flags.set(4);
         loadedFlags.set(4);
propertySupport.firePropertyChange(ITEM_CLASSIFICATION_1, oldValue, item_Classification_1);
      }
   }

   protected String item_Classification_2 = null;


   public String getItem_Classification_2() {
      if( ! isNewRecord() && ! loadedFlags.get(5) ) {
         loadRest();
      }
      return item_Classification_2;
   }

   public void setItem_Classification_2(String aValue) {
      if( ! isNewRecord() && ! loadedFlags.get(5) ) {
         loadRest();
      }
      if(!equals(item_Classification_2, aValue)) {
         String oldValue = item_Classification_2;
         item_Classification_2 = aValue;
         flags.set(5);
         loadedFlags.set(5);
propertySupport.firePropertyChange(ITEM_CLASSIFICATION_2, oldValue, item_Classification_2);
      }
   }

   protected String item_Classification_3 = null;


   public String getItem_Classification_3() {
      if( ! isNewRecord() && ! loadedFlags.get(6) ) {
         loadRest();
      }
      return item_Classification_3;
   }

   public void setItem_Classification_3(String aValue) {
      if( ! isNewRecord() && ! loadedFlags.get(6) ) {
         loadRest();
      }
      if(!equals(item_Classification_3, aValue)) {
         String oldValue = item_Classification_3;
         item_Classification_3 = aValue;
         flags.set(6);
         loadedFlags.set(6);
propertySupport.firePropertyChange(ITEM_CLASSIFICATION_3, oldValue, item_Classification_3);
      }
   }

   /**
    * Enterprise code column, bit 7; it is the lookup value for the enterprise relation and the
    * enterprise organization key for the org-enterprise relation.
    */
   protected String enterprise_Code = null;


   public String getEnterprise_Code() {
      if( ! isNewRecord() && ! loadedFlags.get(7) ) {
         loadRest();
      }
      return enterprise_Code;
   }

   public void setEnterprise_Code(String aValue) {
      if( ! isNewRecord() && ! loadedFlags.get(7) ) {
         loadRest();
      }
      if(!equals(enterprise_Code, aValue)) {
         String oldValue = enterprise_Code;
         enterprise_Code = aValue;
         flags.set(7);
         loadedFlags.set(7);
propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue, enterprise_Code);
      }
   }

   /**
    * Lock id column, bit 8, a primitive long that starts at 0 rather than null; setAttributes and
    * setAttrForXMLName feed it through conversion and type checks because it is not a String.
    */
   protected long lockid = 0;


   public long getLockid() {
      if( ! isNewRecord() && ! loadedFlags.get(8) ) {
         loadRest();
      }
      return lockid;
   }

   public void setLockid(long aValue) {
      if( ! isNewRecord() && ! loadedFlags.get(8) ) {
         loadRest();
      }
      if(!equals(lockid, aValue)) {
         long oldValue = lockid;
         lockid = aValue;
         flags.set(8);
         loadedFlags.set(8);
propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
      }
   }

   /**
    * Fires a Lockid change event from the current field value to the given one without changing
    * the field or any bit, letting listeners see a new lock id that is applied elsewhere.
    */
   void fireLockIdChange(long newValue) {
propertySupport.firePropertyChange(LOCKID, lockid, newValue);
   }

   protected YTimestamp createts = null;


   public YTimestamp getCreatets() {
      if( ! isNewRecord() && ! loadedFlags.get(9) ) {
         loadRest();
      }
      return createts;
   }

   public void setCreatets(YTimestamp aValue) {
      if( ! isNewRecord() && ! loadedFlags.get(9) ) {
         loadRest();
      }
      if(!equals(createts, aValue)) {
         YTimestamp oldValue = createts;
         createts = aValue;
         flags.set(9);
         loadedFlags.set(9);
propertySupport.firePropertyChange(CREATETS, oldValue, createts);
      }
   }

   /**
    * This method sets CREATETS
    * @param aValue
    */
   public void setCreatets(YFCDate aValue) {
      if( aValue == null ) {
         setCreatets((YTimestamp)null);
      } else {
      // Converts the date to a timestamp through its millisecond time, so setting a YFCDate marks
      // the column changed exactly when the resulting timestamp differs from the current one.
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
   }
   }

   protected YTimestamp modifyts = null;


   public YTimestamp getModifyts() {
      if( ! isNewRecord() && ! loadedFlags.get(10) ) {
         loadRest();
      }
      return modifyts;
   }

   public void setModifyts(YTimestamp aValue) {
      if( ! isNewRecord() && ! loadedFlags.get(10) ) {
         loadRest();
      }
      if(!equals(modifyts, aValue)) {
         YTimestamp oldValue = modifyts;
         modifyts = aValue;
         flags.set(10);
         loadedFlags.set(10);
propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
      }
   }

   /**
    * This method sets MODIFYTS
    * @param aValue
    */
   public void setModifyts(YFCDate aValue) {
      if( aValue == null ) {
         setModifyts((YTimestamp)null);
      } else {
      // Same conversion as the Createts overload: null clears the timestamp, otherwise the
      // millisecond time of the date becomes a new YTimestamp.
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
   }
   }

   protected String createuserid = null;


   public String getCreateuserid() {
      if( ! isNewRecord() && ! loadedFlags.get(11) ) {
         loadRest();
      }
      return createuserid;
   }

   public void setCreateuserid(String aValue) {
      if( ! isNewRecord() && ! loadedFlags.get(11) ) {
         loadRest();
      }
      if(!equals(createuserid, aValue)) {
         String oldValue = createuserid;
         createuserid = aValue;
         flags.set(11);
         loadedFlags.set(11);
propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
      }
   }

   protected String modifyuserid = null;


   public String getModifyuserid() {
      if( ! isNewRecord() && ! loadedFlags.get(12) ) {
         loadRest();
      }
      return modifyuserid;
   }

   public void setModifyuserid(String aValue) {
      if( ! isNewRecord() && ! loadedFlags.get(12) ) {
         loadRest();
      }
      if(!equals(modifyuserid, aValue)) {
         String oldValue = modifyuserid;
         modifyuserid = aValue;
         flags.set(12);
         loadedFlags.set(12);
propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
      }
   }

   protected String createprogid = null;


   public String getCreateprogid() {
      if( ! isNewRecord() && ! loadedFlags.get(13) ) {
         loadRest();
      }
      return createprogid;
   }

   public void setCreateprogid(String aValue) {
      if( ! isNewRecord() && ! loadedFlags.get(13) ) {
         loadRest();
      }
      if(!equals(createprogid, aValue)) {
         String oldValue = createprogid;
         createprogid = aValue;
         flags.set(13);
         loadedFlags.set(13);
propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
      }
   }

   protected String modifyprogid = null;


   public String getModifyprogid() {
      if( ! isNewRecord() && ! loadedFlags.get(14) ) {
         loadRest();
      }
      return modifyprogid;
   }

   public void setModifyprogid(String aValue) {
      if( ! isNewRecord() && ! loadedFlags.get(14) ) {
         loadRest();
      }
      if(!equals(modifyprogid, aValue)) {
         String oldValue = modifyprogid;
         modifyprogid = aValue;
         flags.set(14);
         loadedFlags.set(14);
propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
      }
   }
   /**
    * The flag separates "not looked up yet" from "looked up and found nothing": after a lookup
    * with no match ship_Node is null but the flag is true, so the query is not repeated.
    */
   protected boolean ship_NodeLoaded = false;
   protected YFS_Ship_Node ship_Node;

   public boolean isShip_NodeLoaded() {
      return ship_NodeLoaded;
   }

   /**
    * Public accessor that simply forwards to the final internal method; the read-XML code calls
    * the internal method directly when recursiveBasic is true, so an overriding subclass getter is
    * bypassed on that path.
    */
   public YFS_Ship_Node getShip_Node() {
      return getShip_Node_internalBasic();
   }

   protected final YFS_Ship_Node getShip_Node_internalBasic() {
      if( ! ship_NodeLoaded ) {
         loadship_Node();
      }
      return ship_Node;
   }

   /**
    * Assigning through this setter also marks the relation loaded, so an explicit null prevents
    * any later database lookup.
    */
   public void setShip_Node(YFS_Ship_Node aValue) {
      ship_Node = aValue;
      ship_NodeLoaded = true;
   }

   /**
    * A void node key resolves the relation to null without a query; otherwise the ship node is
    * selected by its key with a one-parameter prepared statement, and the result, possibly null,
    * is stored and marked loaded.
    */
   protected void loadship_Node() {
      if(YFCCommon.isVoid(getNode_Key())) {
         setShip_Node( null );
      }
      else {
         String whereClause = getShip_NodeWhereClausePS();
         Object[] arr = new Object[1];
         // The bound value goes through fixDBStringForPS before binding, and its name and type
         // describe the single placeholder in getShip_NodeWhereClausePS.
         arr[0] = new YFCAttrType("ShipnodeKey",
         YFCEntityDBHome.fixDBStringForPS(getNode_Key()),"String");
         setShip_Node( (YFS_Ship_Node)
               YFS_Ship_NodeDBHome.getInstance()
                  .selectEntityWithWhereClausePS(
                     getDBContext(), whereClause, false, false, null, arr) );
      }
   }

   /**
    * Builds the WHERE clause with one placeholder for the ship node key; the parameter array built
    * by loadship_Node must keep exactly one entry to match it.
    */
   protected String getShip_NodeWhereClausePS() {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append( " WHERE (" );
      sbuf.append( "YFS_SHIP_NODE.SHIPNODE_KEY = ? " );
      sbuf.append( ')' );
      return sbuf.toString();
   }


   protected boolean enterpriseLoaded = false;
   protected YFS_Enterprise enterprise;

   public boolean isEnterpriseLoaded() {
      return enterpriseLoaded;
   }

   public YFS_Enterprise getEnterprise() {
      return getEnterprise_internalBasic();
   }

   protected final YFS_Enterprise getEnterprise_internalBasic() {
      if( ! enterpriseLoaded ) {
         loadenterprise();
      }
      return enterprise;
   }

   public void setEnterprise(YFS_Enterprise aValue) {
      enterprise = aValue;
      enterpriseLoaded = true;
   }

   /**
    * Mirrors loadship_Node: a void enterprise code resolves to null without a query, otherwise the
    * enterprise is selected by its code and the result is cached as loaded even when no row
    * matches.
    */
   protected void loadenterprise() {
      if(YFCCommon.isVoid(getEnterprise_Code())) {
         setEnterprise( null );
      }
      else {
         String whereClause = getEnterpriseWhereClausePS();
         Object[] arr = new Object[1];
         arr[0] = new YFCAttrType("Enterprisecode",
         YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()),"String");
         setEnterprise( (YFS_Enterprise)
               YFS_EnterpriseDBHome.getInstance()
                  .selectEntityWithWhereClausePS(
                     getDBContext(), whereClause, false, false, null, arr) );
      }
   }

   protected String getEnterpriseWhereClausePS() {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append( " WHERE (" );
      sbuf.append( "YFS_ENTERPRISE.ENTERPRISECODE = ? " );
      sbuf.append( ')' );
      return sbuf.toString();
   }


   protected boolean orgEnterpriseRelLoaded = false;
   protected YFS_Org_Enterprise orgEnterpriseRel;

   public boolean isOrgEnterpriseRelLoaded() {
      return orgEnterpriseRelLoaded;
   }

   public YFS_Org_Enterprise getOrgEnterpriseRel() {
      return getOrgEnterpriseRel_internalBasic();
   }

   protected final YFS_Org_Enterprise getOrgEnterpriseRel_internalBasic() {
      if( ! orgEnterpriseRelLoaded ) {
         loadorgEnterpriseRel();
      }
      return orgEnterpriseRel;
   }

   public void setOrgEnterpriseRel(YFS_Org_Enterprise aValue) {
      orgEnterpriseRel = aValue;
      orgEnterpriseRelLoaded = true;
   }

   /**
    * The lookup is skipped only when both the node key and the enterprise code are void; if just
    * one is void the query still runs with that value bound, which normally yields no row and
    * caches null.
    */
   protected void loadorgEnterpriseRel() {
      if(YFCCommon.isVoid(getNode_Key()) && YFCCommon.isVoid(getEnterprise_Code())) {
         setOrgEnterpriseRel( null );
      }
      else {
         String whereClause = getOrgEnterpriseRelWhereClausePS();
         // The two array entries bind in order to the two placeholders of
         // getOrgEnterpriseRelWhereClausePS: the node key as organization key first, the
         // enterprise code as enterprise organization key second.
         Object[] arr = new Object[2];
         arr[0] = new YFCAttrType("OrganizationKey",
         YFCEntityDBHome.fixDBStringForPS(getNode_Key()),"String");
         arr[1] = new YFCAttrType("EnterpriseOrganizationKey",
         YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()),"String");
         setOrgEnterpriseRel( (YFS_Org_Enterprise)
               YFS_Org_EnterpriseDBHome.getInstance()
                  .selectEntityWithWhereClausePS(
                     getDBContext(), whereClause, false, false, null, arr) );
      }
   }

   /**
    * Two placeholders joined with AND; changing their order here requires the same change in the
    * parameter array of loadorgEnterpriseRel.
    */
   protected String getOrgEnterpriseRelWhereClausePS() {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append( " WHERE (" );
      sbuf.append( "YFS_ORG_ENTERPRISE.ORGANIZATION_KEY = ? " );
      sbuf.append( "  AND  " );
      sbuf.append( "YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY = ? " );
      sbuf.append( ')' );
      return sbuf.toString();
   }


   /**
    * Marks whether the detail list has been loaded or assigned; setting it back to false makes the
    * next list access query the database again.
    */
   protected boolean Putaway_Strategy_DetailListLoaded = false;
   public boolean isPutaway_Strategy_DetailListLoaded() {
      return Putaway_Strategy_DetailListLoaded;
   }

   public void setPutaway_Strategy_DetailListLoaded(boolean aBool) {
      Putaway_Strategy_DetailListLoaded = aBool;
   }

   protected List Putaway_Strategy_DetailList = null;
   /**
    * Holds detail rows removed while reading XML; readPutawayStrategyDetailsXML replaces it on
    * each read, possibly with null.
    */
   protected List deletedPutaway_Strategy_DetailList = null;

   public void setDeletedPutaway_Strategy_DetailList(List aList) {
      deletedPutaway_Strategy_DetailList = aList;
   }

   /**
    * Creates an empty list on demand, so callers never see null even after a read left the field
    * null.
    */
   public List getDeletedPutaway_Strategy_DetailList() {
      if (deletedPutaway_Strategy_DetailList == null) {
      deletedPutaway_Strategy_DetailList = new ArrayList();
      }
   
      return deletedPutaway_Strategy_DetailList;
   }

   /**
    * Goes through the list getter, so the stored details are loaded first and the new entry is
    * appended after them rather than replacing them.
    */
   public void addPutaway_Strategy_Detail(YFS_Putaway_Strategy_Detail anObj) {
      getPutaway_Strategy_DetailList().add(anObj);
   }

   public List getPutaway_Strategy_DetailList() {
      return getPutaway_Strategy_DetailList_internalBasic();
   }

   protected final List getPutaway_Strategy_DetailList_internalBasic() {
      if (! Putaway_Strategy_DetailListLoaded) {
         loadPutaway_Strategy_DetailList();
      }
      return Putaway_Strategy_DetailList;
   }

   /**
    * Assigning a list also marks it loaded, so the database is not queried afterwards;
    * readPutawayStrategyDetailsXML uses this for both the live list and the prior-state snapshot.
    */
   public void setPutaway_Strategy_DetailList(List aList) {
      Putaway_Strategy_DetailList = aList;
      Putaway_Strategy_DetailListLoaded = true;
   }

   /**
    * Queries the details only for persisted records unless the inherited ALWAYS_LOAD_DB_CHILDREN
    * switch is on; a new record gets an empty list, since it has no stored children, and in every
    * case the list is marked loaded.
    */
   protected void loadPutaway_Strategy_DetailList() {
      if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord()) {
         String whereClause = getPutaway_Strategy_DetailListWhereClause();
         Object[] arr = new Object[1];
         arr[0] = new YFCAttrType("PutawayStrategyKey",
         YFCEntityDBHome.fixDBStringForPS(getPutaway_Strategy_Key()),"String");
         Putaway_Strategy_DetailList = YFS_Putaway_Strategy_DetailDBHome.getInstance()
            .listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
         Iterator i = Putaway_Strategy_DetailList.iterator();
         while( i.hasNext() ) {
            YFS_Putaway_Strategy_Detail o = (YFS_Putaway_Strategy_Detail) i.next();
            // Gives each loaded detail a back reference to this strategy, so the detail does not
            // have to look its parent up again.
            o.setPutaway_Strategy((YFS_Putaway_Strategy)this);
         }
      }
      // Guarantees a non-null list after loading, so the XML writers and readers can iterate and
      // add without null checks.
      if (Putaway_Strategy_DetailList == null) {
         Putaway_Strategy_DetailList = new ArrayList();
      }
      Putaway_Strategy_DetailListLoaded = true;
   }

   /**
    * Unlike the single-row clauses this one has no parentheses; the one placeholder is bound to
    * this strategy's key.
    */
   protected String getPutaway_Strategy_DetailListWhereClause() {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append( " WHERE " );
      sbuf.append( "YFS_PUTAWAY_STRATEGY_DTL.PUTAWAY_STRATEGY_KEY=  ? " );
      return sbuf.toString();
   }


   /**
    * No parent entity is used for data security and the entity locks itself, so concurrency checks
    * apply to this row alone.
    */
   public YFCEntity getParentDataSecurityEntity(String relationshipName) {
      return null;
   }

   public YFCEntity getLockingEntity() {
      return this;
   }

   /**
    * Holds an ExtnDataElement copied out of incoming XML so getXML can return it again; it is set
    * only by readExtnDataElement and never cleared.
    */
   private YFCElement aExtnDataElement = null;

   static {
         // Registers every column in both maps under the default group, which fixes the attribute
         // name sets, the visible names and the audited names used elsewhere in the class.
         attributeGroupMap.put(PUTAWAY_STRATEGY_KEY,NULL_XML_GROUP);
         attributeGroupMap.put(NODE_KEY,NULL_XML_GROUP);
         attributeGroupMap.put(DESCRIPTION,NULL_XML_GROUP);
         attributeGroupMap.put(UOM,NULL_XML_GROUP);
         attributeGroupMap.put(ITEM_CLASSIFICATION_1,NULL_XML_GROUP);
         attributeGroupMap.put(ITEM_CLASSIFICATION_2,NULL_XML_GROUP);
         attributeGroupMap.put(ITEM_CLASSIFICATION_3,NULL_XML_GROUP);
         attributeGroupMap.put(ENTERPRISE_CODE,NULL_XML_GROUP);
         attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
         attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
         attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
         attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
         attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
         attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
         attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);

         auditAttributeGroupMap.put(PUTAWAY_STRATEGY_KEY,NULL_XML_GROUP);
         auditAttributeGroupMap.put(NODE_KEY,NULL_XML_GROUP);
         auditAttributeGroupMap.put(DESCRIPTION,NULL_XML_GROUP);
         auditAttributeGroupMap.put(UOM,NULL_XML_GROUP);
         auditAttributeGroupMap.put(ITEM_CLASSIFICATION_1,NULL_XML_GROUP);
         auditAttributeGroupMap.put(ITEM_CLASSIFICATION_2,NULL_XML_GROUP);
         auditAttributeGroupMap.put(ITEM_CLASSIFICATION_3,NULL_XML_GROUP);
         auditAttributeGroupMap.put(ENTERPRISE_CODE,NULL_XML_GROUP);
         auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
         auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
         auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
         auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
         auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
         auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
         auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
   }

   /**
    * Keeps the latest ExtnDataElement child of the given element; a null element or a missing
    * child leaves any previously stored element in place.
    */
   private void readExtnDataElement(YFCElement element) {
      if(element == null) return;

      YFCElement extnElement = element.getChildElement("ExtnDataElement");
      if(extnElement != null){
         // The child is deep-imported into a fresh document, so the stored copy does not depend on
         // the source document.
         YFCDocument aDoc = YFCDocument.createDocument();
         YFCElement aElm = aDoc.importNode(extnElement, true);
         aExtnDataElement = aElm;

      }
   }

   private YFCElement getExtnDataElement() {
      return aExtnDataElement;
   }


   /**
    * Skips all work when the context is already the same, which also ends the walk when related
    * entities lead back to this one.
    */
   public void setDBContextRecursive(YFCDBContext newCtx) {
      if (YFCObject.equals(newCtx, getDBContext())) {
         return;
      }
      // The context is set before visiting related entities, so a related entity that recurses
      // back to this strategy sees an equal context and returns at once instead of looping.
      setDBContext(newCtx);

      // Only relations already present in memory are visited; nothing is loaded from the database
      // just to pass the context on.
      if ( ship_Node != null ) {
         ship_Node.setDBContextRecursive(newCtx);
      }
      if ( enterprise != null ) {
         enterprise.setDBContextRecursive(newCtx);
      }
      if ( orgEnterpriseRel != null ) {
         orgEnterpriseRel.setDBContextRecursive(newCtx);
      }
      if ( Putaway_Strategy_DetailList != null ) {
         for (Object o : Putaway_Strategy_DetailList) {
            ((YFS_Putaway_Strategy_Detail)o).setDBContextRecursive(newCtx);
         }
      }
      // The getter creates an empty deleted list when the field is null, so this check always
      // passes and the field exists afterwards.
      if ( getDeletedPutaway_Strategy_DetailList() != null ) {
         for (Object o : getDeletedPutaway_Strategy_DetailList()) {
            ((YFS_Putaway_Strategy_Detail)o).setDBContextRecursive(newCtx);
         }
      }
   }


   /**
    * Walks the element's DOM attributes and calls the matching setter for each known name,
    * ignoring unknown names; setters fire change events and mark bits only when values differ, and
    * the before and after extension points run even when the element has no attributes.
    */
   public void setAttributes(YFCElement element) {
      invokeExtensions( getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this );

      if (element.hasAttributes()) {
         NamedNodeMap nnmap = element.getDOMNode().getAttributes();
         for (int i = 0; i < nnmap.getLength(); i++) {
            Node n = nnmap.item(i);

            switch (n.getNodeName()) {

               case PUTAWAY_STRATEGY_KEY: 
                    String Putaway_Strategy_KeyValue = n.getNodeValue();
                    // A null attribute value is stored as a single space rather than null; every
                    // String column in this switch uses the same rule.
                    Putaway_Strategy_KeyValue = Putaway_Strategy_KeyValue == null ? " " : Putaway_Strategy_KeyValue;
                   setPutaway_Strategy_Key(Putaway_Strategy_KeyValue);
                  break;

               case NODE_KEY: 
                    String Node_KeyValue = n.getNodeValue();
                    Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;
                   setNode_Key(Node_KeyValue);
                  break;

               case DESCRIPTION: 
                    String DescriptionValue = n.getNodeValue();
                    DescriptionValue = DescriptionValue == null ? " " : DescriptionValue;
                   setDescription(DescriptionValue);
                  break;

               case UOM: 
                    String UOMValue = n.getNodeValue();
                    UOMValue = UOMValue == null ? " " : UOMValue;
                   setUOM(UOMValue);
                  break;

               case ITEM_CLASSIFICATION_1: 
                    String Item_Classification_1Value = n.getNodeValue();
                    Item_Classification_1Value = Item_Classification_1Value == null ? " " : Item_Classification_1Value;
                   setItem_Classification_1(Item_Classification_1Value);
                  break;

               case ITEM_CLASSIFICATION_2: 
                    String Item_Classification_2Value = n.getNodeValue();
                    Item_Classification_2Value = Item_Classification_2Value == null ? " " : Item_Classification_2Value;
                   setItem_Classification_2(Item_Classification_2Value);
                  break;

               case ITEM_CLASSIFICATION_3: 
                    String Item_Classification_3Value = n.getNodeValue();
                    Item_Classification_3Value = Item_Classification_3Value == null ? " " : Item_Classification_3Value;
                   setItem_Classification_3(Item_Classification_3Value);
                  break;

               case ENTERPRISE_CODE: 
                    String Enterprise_CodeValue = n.getNodeValue();
                    Enterprise_CodeValue = Enterprise_CodeValue == null ? " " : Enterprise_CodeValue;
                   setEnterprise_Code(Enterprise_CodeValue);
                  break;

               case LOCKID: 
                  // Non-String columns are parsed by the element helpers, which receive the
                  // attribute name along with the raw text.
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
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                   setCreateuserid(CreateuseridValue);
                  break;

               case MODIFYUSERID: 
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                   setModifyuserid(ModifyuseridValue);
                  break;

               case CREATEPROGID: 
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                   setCreateprogid(CreateprogidValue);
                  break;

               case MODIFYPROGID: 
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                   setModifyprogid(ModifyprogidValue);
                  break;
            }
         }
      }
      // Operation sets the pending database action, for example Delete, which
      // readPutawayStrategyDetailsXML checks on detail rows; ValidateDeleteCascade is read as a
      // boolean.
      if ( element.hasAttribute("Operation") ) {
         setDBAction( element.getAttribute("Operation") );
      }
      if ( element.hasAttribute("ValidateDeleteCascade") ) {
         setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade") );
      }

      invokeExtensions( getDBContext(), EP_AFTER_SET_ATTRIBUTES, this );
   }


   public void setExtendedAttributes(YFCElement element) {

      if (element.hasAttributes()) {
         NamedNodeMap nnmap = element.getDOMNode().getAttributes();
         for (int i = 0; i < nnmap.getLength(); i++) {
            Node n = nnmap.item(i);

            switch (n.getNodeName()) {
               //no attributes present hence no cases
            }
         }
      }
}


   /**
    * Copies every column from another instance through the setters, so only values that actually
    * differ set change bits and fire events; the other object's context and pool are taken only
    * when not null, leaving this object's own otherwise.
    */
   public void copyFrom(YFS_Putaway_StrategyBase other) {

      YFCDBContext ctx = other.getDBContext();
      if ( ctx != null ) {
         setDBContext(ctx);
      }
      if ( other.getResolvedPool() != null ) {
         setResolvedPool( other.getResolvedPool() );
      }

      String Putaway_Strategy_KeyValue = other.getPutaway_Strategy_Key();
      setPutaway_Strategy_Key(Putaway_Strategy_KeyValue);

      String Node_KeyValue = other.getNode_Key();
      setNode_Key(Node_KeyValue);

      // The description is read from the field after loading it, bypassing the localizing getter,
      // so the copy holds the stored text and not a translation.
      if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
          other.loadRest();
      }
      String DescriptionValue = other.description;
      setDescription(DescriptionValue);

      String UOMValue = other.getUOM();
      setUOM(UOMValue);

      String Item_Classification_1Value = other.getItem_Classification_1();
      setItem_Classification_1(Item_Classification_1Value);

      String Item_Classification_2Value = other.getItem_Classification_2();
      setItem_Classification_2(Item_Classification_2Value);

      String Item_Classification_3Value = other.getItem_Classification_3();
      setItem_Classification_3(Item_Classification_3Value);

      String Enterprise_CodeValue = other.getEnterprise_Code();
      setEnterprise_Code(Enterprise_CodeValue);

      long LockidValue = other.getLockid();
      setLockid(LockidValue);

      YTimestamp CreatetsValue = other.getCreatets();
      // Timestamps are cloned, so later changes to either object's timestamp do not reach the
      // other.
      setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));

      YTimestamp ModifytsValue = other.getModifyts();
      setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));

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
    * Applies only the primary key and the six columns of the alternate identity;
    * equals(YFCElement) relies on this to build a comparison object without the other columns.
    */
   public void setUniqueAttributes(YFCElement element) {
      if (element.hasAttributes()) {
         NamedNodeMap nnmap = element.getDOMNode().getAttributes();
         for (int i = 0; i < nnmap.getLength(); i++) {
            Node n = nnmap.item(i);

            switch (n.getNodeName()) {

               case PUTAWAY_STRATEGY_KEY: 
                    String Putaway_Strategy_KeyValue = n.getNodeValue();
                    Putaway_Strategy_KeyValue = Putaway_Strategy_KeyValue == null ? " " : Putaway_Strategy_KeyValue;
                   setPutaway_Strategy_Key(Putaway_Strategy_KeyValue);
                  break;

               case NODE_KEY: 
                    String Node_KeyValue = n.getNodeValue();
                    Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;
                   setNode_Key(Node_KeyValue);
                  break;

               case UOM: 
                    String UOMValue = n.getNodeValue();
                    UOMValue = UOMValue == null ? " " : UOMValue;
                   setUOM(UOMValue);
                  break;

               case ITEM_CLASSIFICATION_1: 
                    String Item_Classification_1Value = n.getNodeValue();
                    Item_Classification_1Value = Item_Classification_1Value == null ? " " : Item_Classification_1Value;
                   setItem_Classification_1(Item_Classification_1Value);
                  break;

               case ITEM_CLASSIFICATION_2: 
                    String Item_Classification_2Value = n.getNodeValue();
                    Item_Classification_2Value = Item_Classification_2Value == null ? " " : Item_Classification_2Value;
                   setItem_Classification_2(Item_Classification_2Value);
                  break;

               case ITEM_CLASSIFICATION_3: 
                    String Item_Classification_3Value = n.getNodeValue();
                    Item_Classification_3Value = Item_Classification_3Value == null ? " " : Item_Classification_3Value;
                   setItem_Classification_3(Item_Classification_3Value);
                  break;

               case ENTERPRISE_CODE: 
                    String Enterprise_CodeValue = n.getNodeValue();
                    Enterprise_CodeValue = Enterprise_CodeValue == null ? " " : Enterprise_CodeValue;
                   setEnterprise_Code(Enterprise_CodeValue);
                  break;
            }
         }
      }
   }


   /**
    * Equality first uses the primary key when both sides have one, then the alternate identity of
    * node key, UOM, three classifications and enterprise code; a mismatch falls through to the
    * next rule only when the context allows any unique index for equality.
    */
   public boolean equals(Object o) {
      if( o == null || !(o instanceof YFS_Putaway_StrategyBase) ){
         return false;
      }
      YFS_Putaway_StrategyBase other = (YFS_Putaway_StrategyBase) o;
      // Without a context, or when the context disallows it, the first rule that applies decides
      // the result, whether true or false.
      boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

      // Example: keys K1 and K2 with the any-index option off return false here; with it on, the
      // identical six alternate columns can still make them equal below.
      if( getPutaway_Strategy_Key() != null && other.getPutaway_Strategy_Key() != null  ) {
         boolean val = equals( getPutaway_Strategy_Key(), other.getPutaway_Strategy_Key() );
         if( val || !useAnyIndex ) {
            return val;
         }
      }
      // The alternate identity is tried only when each side has at least one of its six columns
      // set; null columns on both sides count as equal because each pair is compared with the
      // two-argument equals.
      if( ( getNode_Key() != null || getUOM() != null || getItem_Classification_1() != null || getItem_Classification_2() != null || getItem_Classification_3() != null || getEnterprise_Code() != null ) && ( other.getNode_Key() != null || other.getUOM() != null || other.getItem_Classification_1() != null || other.getItem_Classification_2() != null || other.getItem_Classification_3() != null || other.getEnterprise_Code() != null ) ) {
         boolean val = equals( getNode_Key(), other.getNode_Key() ) && equals( getUOM(), other.getUOM() ) && equals( getItem_Classification_1(), other.getItem_Classification_1() ) && equals( getItem_Classification_2(), other.getItem_Classification_2() ) && equals( getItem_Classification_3(), other.getItem_Classification_3() ) && equals( getEnterprise_Code(), other.getEnterprise_Code() );
         if( val || !useAnyIndex ) {
            return val;
         }
      }
      // Reached when neither rule applied, or when both failed with the any-index option on.
      return false;
   }


   /**
    * Builds a throwaway new instance holding only the key and the alternate identity from the
    * element and compares it with this object; the instance is new, so its getters never trigger a
    * load.
    */
   public boolean equals(YFCElement element) {

      YFS_Putaway_Strategy other = YFS_Putaway_Strategy.newInstance(getDBContext());
      other.setUniqueAttributes(element);
      return equals(other);
   }

   /**
    * Hashes by primary key when one exists and otherwise falls back to the inherited hash.
    */
   public int hashCode() {
      if ( getPutaway_Strategy_Key() != null) {
         return getPutaway_Strategy_Key().hashCode();
      }
      return super.hashCode();
   }

   public YFCElement getXML(YFCDocument doc, YFCElement template) {
      return getXML(doc, template, PUTAWAY_STRATEGY_XMLNAME);
   }

      /**
       * Writes this object's attributes into a new element, then related data: without a template
       * only the detail list is added, while with a template each recognized child tag adds its
       * relation and unknown tags are ignored; the after extension point may replace the returned
       * element.
       */
      public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
      YFCEPGetXMLContent epdata = null;
      // The extension context object is built only if the before point is implemented; the after
      // point builds it on demand so the two can be enabled independently.
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
         epdata = new YFCEPGetXMLContent(this, doc, template);
         invokeExtensions( getDBContext(), EP_BEFORE_GET_XML, epdata );
      }
      YFCElement retVal = doc.createElement(elementName);
      getMyXML( retVal, template );

      // With no template the ship node, enterprise and org-enterprise relations are not written
      // and are not loaded; only the detail list, which is loaded if needed, appears.
      if ( template == null ) {
         getPutawayStrategyDetailsXML( retVal, null );

      } else {
         // Each child of the template both selects a relation and serves as that relation's own
         // template, so nested children control how deep the output goes.
         YFCIterable children = template.getChildren();
         while(((Iterator) children).hasNext()){
            YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
            String tagName = tmpNode.getTagName();
            switch(tagName) {
               case "Node":
                  getNodeXML( retVal, tmpNode );
                  break;
               case "Enterprise":
                  getEnterpriseXML( retVal, tmpNode );
                  break;
               case "Org_Enterprise_Rel":
                  getOrg_Enterprise_RelXML( retVal, tmpNode );
                  break;
               case "PutawayStrategyDetails":
                  getPutawayStrategyDetailsXML( retVal, tmpNode );
                  break;
            }
         }
      }

      // The stored extension element is copied when there is no template or when the template asks
      // for it with its own ExtnDataElement child.
      if ((getExtnDataElement() != null)
            && (template == null || template.getChildElement("ExtnDataElement") != null)) {
         retVal.importNode(getExtnDataElement());
      }

      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
         if (epdata == null) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
         }
         epdata.retVal = retVal;
         invokeExtensions( getDBContext(), EP_AFTER_GET_XML, epdata );
         retVal = epdata.retVal;
      }
      return retVal;
   }

   /**
    * Writes all columns of this object with no template, calling each getter so unloaded columns
    * are loaded first.
    */
   public YFCElement basicGetXML(YFCDocument doc) {
      YFCElement retVal = doc.createElement(PUTAWAY_STRATEGY_XMLNAME);
      writeXML( retVal, null, null, this,true );
      return retVal;
   }

   /**
    * Writes only columns whose loaded bit is set, so nothing is loaded from the database and
    * unloaded columns are left out.
    */
   public final YFCElement basicGetLoadedXML(YFCDocument doc) {
      YFCElement retVal = doc.createElement(PUTAWAY_STRATEGY_XMLNAME);
      writeXML( retVal, null, null, this,false );
      return retVal;
   }

   /**
    * Writes a base copy of this object instead of the object itself, so the element carries a
    * snapshot of the same field values.
    */
   public final YFCElement basicDBGetXML(YFCDocument doc) {
      YFCElement retVal = doc.createElement(PUTAWAY_STRATEGY_XMLNAME);
      writeXML( retVal, null, null, getBaseCopy(),true );
      return retVal;
   }

   /**
    * Writes the attributes selected by the template; the loop over the template children reads
    * each tag name and does nothing else with it.
    */
   protected void getMyXML(YFCElement retVal, YFCElement template) {
      writeXML( retVal, null, template, this,true );

      if ( template != null ) {
         YFCIterable children = template.getChildren();
         while(((Iterator) children).hasNext()){
            YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
            tmpNode.getTagName();
         }
      }
   }

   /**
    * Adds nothing when the relation resolves to null, which can trigger the lookup in
    * loadship_Node; the child element is named Node regardless of the related entity's own default
    * name.
    */
   protected void getNodeXML( YFCElement retVal, YFCElement template )
   {
      if ( getShip_Node() == null ) return;
      YFCElement child;
      child = getShip_Node().getXML(retVal.getOwnerDocument(), template, "Node" );
      retVal.appendChild( child );
   }

   protected void getEnterpriseXML( YFCElement retVal, YFCElement template )
   {
      if ( getEnterprise() == null ) return;
      YFCElement child;
      child = getEnterprise().getXML(retVal.getOwnerDocument(), template, "Enterprise" );
      retVal.appendChild( child );
   }

   protected void getOrg_Enterprise_RelXML( YFCElement retVal, YFCElement template )
   {
      if ( getOrgEnterpriseRel() == null ) return;
      YFCElement child;
      child = getOrgEnterpriseRel().getXML(retVal.getOwnerDocument(), template, "Org_Enterprise_Rel" );
      retVal.appendChild( child );
   }

   /**
    * The PutawayStrategyDetails wrapper element is always added, even when there are no details,
    * and the list is loaded if needed.
    */
   protected void getPutawayStrategyDetailsXML( YFCElement retVal, YFCElement template )
   {
      YFCElement listChild = retVal.getOwnerDocument().createElement("PutawayStrategyDetails");
      retVal.appendChild(listChild);

      // The detail template is looked up as a child of the list template; a missing child yields
      // null, which makes each detail write all its attributes.
      YFCElement PutawayStrategyDetail = template == null ? null : template.getChildElement("PutawayStrategyDetail", true);

      Collection col = getPutaway_Strategy_DetailList();
      // The record count is written when there is no template or when the list template names
      // TotalNumberOfRecords; for three details the wrapper gets TotalNumberOfRecords="3".
      if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
         listChild.setAttribute("TotalNumberOfRecords",col.size());
      }

      Iterator i = col.iterator();

      while (i.hasNext()) {
         YFS_Putaway_Strategy_DetailBase anObj = (YFS_Putaway_Strategy_DetailBase) i.next();
         YFCElement child;

         child = anObj.getXML(listChild.getOwnerDocument(), PutawayStrategyDetail, "PutawayStrategyDetail" );
         listChild.appendChild(child);
      }
   }

   //write the attributes to this element
   private void writeXML( YFCElement aElement, String groupName, YFCElement template, YFS_Putaway_StrategyBase obj, boolean allowUnloaded) {
      YFCElement element = aElement;

      // a template without attributes asks for all of them
      boolean includeAll = null == template ? true : !
      template.hasAttributes();

      // For each column the template test comes first, then allowUnloaded: when false, columns
      // whose loaded bit in this object is clear are skipped, while values are always read through
      // the obj argument.
      if (groupName == null) {
         if( ( includeAll || template.hasAttribute(PUTAWAY_STRATEGY_KEY) )
            && (allowUnloaded || loadedFlags.get(0)) ) {
            element.setAttribute(PUTAWAY_STRATEGY_KEY, obj.getPutaway_Strategy_Key() );
         }
         if( ( includeAll || template.hasAttribute(NODE_KEY) )
            && (allowUnloaded || loadedFlags.get(1)) ) {
            element.setAttribute(NODE_KEY, obj.getNode_Key() );
         }
         if( ( includeAll || template.hasAttribute(DESCRIPTION) )
            && (allowUnloaded || loadedFlags.get(2)) ) {
            element.setAttribute(DESCRIPTION, obj.getDescription() );
         }
         if( ( includeAll || template.hasAttribute(UOM) )
            && (allowUnloaded || loadedFlags.get(3)) ) {
            element.setAttribute(UOM, obj.getUOM() );
         }
         if( ( includeAll || template.hasAttribute(ITEM_CLASSIFICATION_1) )
            && (allowUnloaded || loadedFlags.get(4)) ) {
            element.setAttribute(ITEM_CLASSIFICATION_1, obj.getItem_Classification_1() );
         }
         if( ( includeAll || template.hasAttribute(ITEM_CLASSIFICATION_2) )
            && (allowUnloaded || loadedFlags.get(5)) ) {
            element.setAttribute(ITEM_CLASSIFICATION_2, obj.getItem_Classification_2() );
         }
         if( ( includeAll || template.hasAttribute(ITEM_CLASSIFICATION_3) )
            && (allowUnloaded || loadedFlags.get(6)) ) {
            element.setAttribute(ITEM_CLASSIFICATION_3, obj.getItem_Classification_3() );
         }
         if( ( includeAll || template.hasAttribute(ENTERPRISE_CODE) )
            && (allowUnloaded || loadedFlags.get(7)) ) {
            element.setAttribute(ENTERPRISE_CODE, obj.getEnterprise_Code() );
         }
         if( ( includeAll || template.hasAttribute(LOCKID) )
            && (allowUnloaded || loadedFlags.get(8)) ) {
            element.setAttribute(LOCKID, obj.getLockid() );
         }
         if( ( includeAll || template.hasAttribute(CREATETS) )
            && (allowUnloaded || loadedFlags.get(9)) ) {
            element.setAttribute(CREATETS, obj.getCreatets() );
         }
         if( ( includeAll || template.hasAttribute(MODIFYTS) )
            && (allowUnloaded || loadedFlags.get(10)) ) {
            element.setAttribute(MODIFYTS, obj.getModifyts() );
         }
         if( ( includeAll || template.hasAttribute(CREATEUSERID) )
            && (allowUnloaded || loadedFlags.get(11)) ) {
            element.setAttribute(CREATEUSERID, obj.getCreateuserid() );
         }
         if( ( includeAll || template.hasAttribute(MODIFYUSERID) )
            && (allowUnloaded || loadedFlags.get(12)) ) {
            element.setAttribute(MODIFYUSERID, obj.getModifyuserid() );
         }
         if( ( includeAll || template.hasAttribute(CREATEPROGID) )
            && (allowUnloaded || loadedFlags.get(13)) ) {
            element.setAttribute(CREATEPROGID, obj.getCreateprogid() );
         }
         if( ( includeAll || template.hasAttribute(MODIFYPROGID) )
            && (allowUnloaded || loadedFlags.get(14)) ) {
            element.setAttribute(MODIFYPROGID, obj.getModifyprogid() );
         }
      } else {
         // A non-null group name only appends an empty child element with that name; no attributes
         // are written under it.
         YFCElement el = element.getOwnerDocument().createElement( groupName );
         element.appendChild( el );
         element = el;
      }
   }



   /**
    * Reads the element with related records read through their full readXML, firing their
    * extension points.
    */
   public final YFS_Putaway_StrategyBase basicReadXML(YFCElement element) {
      return basicReadXML(element, false);
   }

   /**
    * Reads the given element into this object and returns a copy of its previous state.
    *
    * @param element
    * @param recursiveBasic If true the related objects are read with basicReadXML,
    * else with readXML.
    * @return
    */
   public final YFS_Putaway_StrategyBase basicReadXML(YFCElement element,
         boolean recursiveBasic) {

      // The clone is taken before any attribute is applied, so the returned object holds the state
      // as it was before this read; the relation readers then store the prior related objects into
      // it.
      YFS_Putaway_StrategyBase retVal = (YFS_Putaway_StrategyBase) this.clone();
      setAttributes(element);

      // recursiveBasic selects basicReadXML and the internal relation getters throughout the tree,
      // so no read-XML extension points fire below this level.
      if (recursiveBasic) {
         readNodeXML(element, retVal, recursiveBasic);

         readEnterpriseXML(element, retVal, recursiveBasic);

         readOrg_Enterprise_RelXML(element, retVal, recursiveBasic);

         readPutawayStrategyDetailsXML(element, retVal, recursiveBasic);
      } else {
         readNodeXML(element, retVal);

         readEnterpriseXML(element, retVal);

         readOrg_Enterprise_RelXML(element, retVal);

         readPutawayStrategyDetailsXML(element, retVal);
      }
      readExtnDataElement(element);

      return retVal;
   }


   /**
    * Wraps basicReadXML with the before and after read extension points; the after point receives
    * both the element and the snapshot of the previous state, which is also the return value.
    */
   public YFS_Putaway_Strategy readXML(YFCElement element) {
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
         YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
         invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
      }

      YFS_Putaway_Strategy oldVal = (YFS_Putaway_Strategy) basicReadXML(element);
      
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
         YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
         invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
      }
      return oldVal;
   }
   
   public final void customReadXML(YFCElement element) {
   }


   protected void readNodeXML( YFCElement element, YFS_Putaway_StrategyBase retVal ) {
      readNodeXML( element, retVal, false);
   }
   /**
    * Does nothing without a Node child; an existing ship node is updated in place, its previous
    * state going to retVal, while a missing one is created from the element as a new record, and
    * either way the relation is assigned and marked loaded.
    */
   protected void readNodeXML( YFCElement element, YFS_Putaway_StrategyBase retVal,
         boolean recursiveBasic) {

      // Ship_Node
      YFCElement NodeElement = element.getChildElement("Node");
      if ( NodeElement != null ) {
         // Resolving the current relation may query the database first, so the XML is merged into
         // the stored ship node rather than replacing it.
         YFS_Ship_Node ship_Node = recursiveBasic ? getShip_Node_internalBasic() : getShip_Node();
         YFS_Ship_Node newShip_Node = null;
         if ( ship_Node == null ) {
            newShip_Node = YFS_Ship_Node.newInstance(getDBContext());
            if (recursiveBasic) {
               newShip_Node.basicReadXML(NodeElement, true);
            } else {
               newShip_Node.readXML(NodeElement);
            }
         }
         else {
            YFS_Ship_Node temp;
            if (recursiveBasic) {
               temp = (YFS_Ship_Node)ship_Node.basicReadXML(NodeElement, true);
            } else {
               temp = ship_Node.readXML(NodeElement);
            }
            // The live object keeps the updated instance, while retVal receives the snapshot
            // returned by the child's read, so callers can compare before and after.
            newShip_Node =  ship_Node;
            retVal.ship_NodeLoaded = true;
            retVal.ship_Node = temp;
         }
      setShip_Node( newShip_Node );

      }
   }
   protected void readEnterpriseXML( YFCElement element, YFS_Putaway_StrategyBase retVal ) {
      readEnterpriseXML( element, retVal, false);
   }
   /**
    * Same merge rules as readNodeXML, applied to the Enterprise child element and the enterprise
    * relation.
    */
   protected void readEnterpriseXML( YFCElement element, YFS_Putaway_StrategyBase retVal,
         boolean recursiveBasic) {

      // Enterprise
      YFCElement EnterpriseElement = element.getChildElement("Enterprise");
      if ( EnterpriseElement != null ) {
         YFS_Enterprise enterprise = recursiveBasic ? getEnterprise_internalBasic() : getEnterprise();
         YFS_Enterprise newEnterprise = null;
         if ( enterprise == null ) {
            newEnterprise = YFS_Enterprise.newInstance(getDBContext());
            if (recursiveBasic) {
               newEnterprise.basicReadXML(EnterpriseElement, true);
            } else {
               newEnterprise.readXML(EnterpriseElement);
            }
         }
         else {
            YFS_Enterprise temp;
            if (recursiveBasic) {
               temp = (YFS_Enterprise)enterprise.basicReadXML(EnterpriseElement, true);
            } else {
               temp = enterprise.readXML(EnterpriseElement);
            }
            newEnterprise =  enterprise;
            retVal.enterpriseLoaded = true;
            retVal.enterprise = temp;
         }
      setEnterprise( newEnterprise );

      }
   }
   protected void readOrg_Enterprise_RelXML( YFCElement element, YFS_Putaway_StrategyBase retVal ) {
      readOrg_Enterprise_RelXML( element, retVal, false);
   }
   /**
    * Same merge rules as readNodeXML, applied to the Org_Enterprise_Rel child element and the
    * org-enterprise relation.
    */
   protected void readOrg_Enterprise_RelXML( YFCElement element, YFS_Putaway_StrategyBase retVal,
         boolean recursiveBasic) {

      // Org_Enterprise_Rel
      YFCElement Org_Enterprise_RelElement = element.getChildElement("Org_Enterprise_Rel");
      if ( Org_Enterprise_RelElement != null ) {
         YFS_Org_Enterprise orgEnterpriseRel = recursiveBasic ? getOrgEnterpriseRel_internalBasic() : getOrgEnterpriseRel();
         YFS_Org_Enterprise newOrgEnterpriseRel = null;
         if ( orgEnterpriseRel == null ) {
            newOrgEnterpriseRel = YFS_Org_Enterprise.newInstance(getDBContext());
            if (recursiveBasic) {
               newOrgEnterpriseRel.basicReadXML(Org_Enterprise_RelElement, true);
            } else {
               newOrgEnterpriseRel.readXML(Org_Enterprise_RelElement);
            }
         }
         else {
            YFS_Org_Enterprise temp;
            if (recursiveBasic) {
               temp = (YFS_Org_Enterprise)orgEnterpriseRel.basicReadXML(Org_Enterprise_RelElement, true);
            } else {
               temp = orgEnterpriseRel.readXML(Org_Enterprise_RelElement);
            }
            newOrgEnterpriseRel =  orgEnterpriseRel;
            retVal.orgEnterpriseRelLoaded = true;
            retVal.orgEnterpriseRel = temp;
         }
      setOrgEnterpriseRel( newOrgEnterpriseRel );

      }
   }
   protected void readPutawayStrategyDetailsXML( YFCElement element, YFS_Putaway_StrategyBase retVal ) {
      readPutawayStrategyDetailsXML( element, retVal, false);
   }
   /**
    * Merges PutawayStrategyDetail children into the current list: matching rows are updated in
    * place, unmatched ones are appended as new rows, and rows marked for deletion or dropped by
    * Reset move to the deleted list; retVal receives the prior states and the live list is
    * reassigned.
    */
   protected void readPutawayStrategyDetailsXML( YFCElement element, YFS_Putaway_StrategyBase retVal,
         boolean recursiveBasic) {

      YFCElement Putaway_Strategy_DetailListElement = element.getChildElement("PutawayStrategyDetails");
      if (Putaway_Strategy_DetailListElement != null) {

         // With Reset="Y" every persisted detail not present in the XML is removed and collected
         // as deleted; without it, existing details stay unless their own action is Delete.
         boolean resetFlag = Putaway_Strategy_DetailListElement.getBooleanAttribute("Reset");
         List deletedItems = resetFlag ? new ArrayList() : null;
         List newList = recursiveBasic ? getPutaway_Strategy_DetailList_internalBasic() : getPutaway_Strategy_DetailList();
         // Only entries present before this read are searched for matches, so two identical new
         // children in one document become two separate new details.
         int newListOldSize = newList.size();

         List oldList = new ArrayList();
         Set oldKeySet = new HashSet();

         YFCIterable children =  Putaway_Strategy_DetailListElement.getChildren();

         while (((Iterator) children).hasNext()) {
            YFCElement Putaway_Strategy_DetailElement=(YFCElement)((Iterator) children).next();
            // Every child element, whatever its tag, gets this strategy's key stamped in before
            // matching, so detail equality can compare keys that the XML omitted.
            Putaway_Strategy_DetailElement.setAttribute("PutawayStrategyKey", getPutaway_Strategy_Key());
  
            if(Putaway_Strategy_DetailElement.getTagName().equals("PutawayStrategyDetail")){
               YFS_Putaway_Strategy_Detail Putaway_Strategy_Detail = null;
               // A linear search that uses the detail's equals(YFCElement) and keeps the first
               // match.
               for(int j=0;j<newListOldSize;j++) {
                  YFS_Putaway_Strategy_Detail temp = (YFS_Putaway_Strategy_Detail) newList.get(j);
                  if(temp.equals(Putaway_Strategy_DetailElement)){
                     Putaway_Strategy_Detail = temp;
                     break;
                  }
               }
               if( Putaway_Strategy_Detail != null ) {
                  if (recursiveBasic) {
                     oldList.add(Putaway_Strategy_Detail.basicReadXML(Putaway_Strategy_DetailElement, true));
                  } else {
                     oldList.add(Putaway_Strategy_Detail.readXML(Putaway_Strategy_DetailElement));
                  }
                  // Records which persisted details the XML touched; the cleanup pass below treats
                  // all others as absent from the document.
                  oldKeySet.add(Putaway_Strategy_Detail.getPrimaryKey());
               } else {
                  // new element in XML
                  Putaway_Strategy_Detail = YFS_Putaway_Strategy_Detail.newInstance(getDBContext());
                  // The back reference is set before the read so the new detail already knows its
                  // parent while its own XML is applied.
                  Putaway_Strategy_Detail.setPutaway_Strategy((YFS_Putaway_Strategy)this);
                  if (recursiveBasic) {
                     Putaway_Strategy_Detail.basicReadXML(Putaway_Strategy_DetailElement, true);
                  } else {
                     Putaway_Strategy_Detail.readXML(Putaway_Strategy_DetailElement);
                  }
                  newList.add(Putaway_Strategy_Detail);
               }
            }
         }
         // Every detail is validated, including untouched ones, before removals are decided.
         Iterator i = newList.iterator();
         while (i.hasNext()) {
            YFS_Putaway_Strategy_Detail temp = (YFS_Putaway_Strategy_Detail) i.next();
            temp.validateYFCEntity("Putaway_Strategy_Detail");
            // Persisted details absent from the XML are added to the snapshot list unchanged, so
            // retVal lists every prior row; with Reset they are also removed from the live list.
            if( ! temp.isNewRecord() && ! oldKeySet.contains(temp.getPrimaryKey()) ) {
               if (resetFlag) {
                  i.remove();
                  deletedItems.add(temp);
               }
               oldList.add(temp);
            }
            // Without Reset, a detail whose action is Delete, set for example through an Operation
            // attribute, is moved from the live list to the deleted list.
            if ( ! resetFlag && "Delete".equals(temp.getDBAction()) ) {
               i.remove();
               if ( deletedItems == null ) {
                  deletedItems = new ArrayList();
               }
               deletedItems.add(temp);
            }
         }

         // When nothing was deleted the field becomes null, and
         // getDeletedPutaway_Strategy_DetailList turns that into an empty list on demand.
         deletedPutaway_Strategy_DetailList = deletedItems;
         retVal.setPutaway_Strategy_DetailList(oldList);
         setPutaway_Strategy_DetailList(newList);
      }
   }

   /**
    * Maps an XML attribute name to its getter, boxing Lockid as a Long; null and unknown names
    * return null, so a null result does not prove the column is null.
    */
   public Object getAttrForXMLName( String attrName ) {
      if (null == attrName) {
         return null;
      }
      switch (attrName) {

         case PUTAWAY_STRATEGY_KEY: 
            return getPutaway_Strategy_Key();

         case NODE_KEY: 
            return getNode_Key();

         case DESCRIPTION: 
            return getDescription();

         case UOM: 
            return getUOM();

         case ITEM_CLASSIFICATION_1: 
            return getItem_Classification_1();

         case ITEM_CLASSIFICATION_2: 
            return getItem_Classification_2();

         case ITEM_CLASSIFICATION_3: 
            return getItem_Classification_3();

         case ENTERPRISE_CODE: 
            return getEnterprise_Code();

         case LOCKID: 
            return getLockid();

         case CREATETS: 
            return getCreatets();

         case MODIFYTS: 
            return getModifyts();

         case CREATEUSERID: 
            return getCreateuserid();

         case MODIFYUSERID: 
            return getModifyuserid();

         case CREATEPROGID: 
            return getCreateprogid();

         case MODIFYPROGID: 
            return getModifyprogid();

      }
      return null;
   }

   /**
    * Casts the value to the column's type and calls its setter; a value of another type throws
    * ClassCastException, except for Lockid, whose value is applied only when it is a Long and
    * otherwise ignored.
    */
   public void setAttrForXMLName(String attrName, Object o) {
      if (null == attrName) {
         return;
      }
      switch (attrName) {

         case PUTAWAY_STRATEGY_KEY: 
            setPutaway_Strategy_Key((String)o);
            break;

         case NODE_KEY: 
            setNode_Key((String)o);
            break;

         case DESCRIPTION: 
            setDescription((String)o);
            break;

         case UOM: 
            setUOM((String)o);
            break;

         case ITEM_CLASSIFICATION_1: 
            setItem_Classification_1((String)o);
            break;

         case ITEM_CLASSIFICATION_2: 
            setItem_Classification_2((String)o);
            break;

         case ITEM_CLASSIFICATION_3: 
            setItem_Classification_3((String)o);
            break;

         case ENTERPRISE_CODE: 
            setEnterprise_Code((String)o);
            break;

         case LOCKID: 
         if (o instanceof Long) {
            setLockid((Long) o);
         }
            break;

         case CREATETS: 
            setCreatets((YTimestamp)o);
            break;

         case MODIFYTS: 
            setModifyts((YTimestamp)o);
            break;

         case CREATEUSERID: 
            setCreateuserid((String)o);
            break;

         case MODIFYUSERID: 
            setModifyuserid((String)o);
            break;

         case CREATEPROGID: 
            setCreateprogid((String)o);
            break;

         case MODIFYPROGID: 
            setModifyprogid((String)o);
            break;

      }
   }

   /**
    * Returns the Java type behind each XML attribute; getMyAudit writes the Class toString form,
    * for example "class java.lang.String", as the DataType.
    */
   public static Class getAttributeType ( String attrName ) {
      if (null == attrName) {
         return null;
      }
      switch ( attrName ) {

         case PUTAWAY_STRATEGY_KEY: 
            return String.class;

         case NODE_KEY: 
            return String.class;

         case DESCRIPTION: 
            return String.class;

         case UOM: 
            return String.class;

         case ITEM_CLASSIFICATION_1: 
            return String.class;

         case ITEM_CLASSIFICATION_2: 
            return String.class;

         case ITEM_CLASSIFICATION_3: 
            return String.class;

         case ENTERPRISE_CODE: 
            return String.class;

         case LOCKID: 
            return Long.class;

         case CREATETS: 
            return YTimestamp.class;

         case MODIFYTS: 
            return YTimestamp.class;

         case CREATEUSERID: 
            return String.class;

         case MODIFYUSERID: 
            return String.class;

         case CREATEPROGID: 
            return String.class;

         case MODIFYPROGID: 
            return String.class;

      }
      return null;
   }

   /**
    * Returns the given object unchanged.
    * @param pCtx
    * @param pObj
    */
   public YFS_Putaway_Strategy applyRecordFilter(YFCDBContext pCtx, YFS_Putaway_Strategy pObj) {
      return pObj;
   }

   /**
    *  This api will return a copy of the object.
    */
   public Object clone() {
      // The inherited clone is completed by cloneFields, which gives the copy its own bit sets and
      // timestamps so changes to the copy do not mark or alter the original.
      try {
         YFS_Putaway_StrategyBase obj = (YFS_Putaway_StrategyBase) super.clone();
         cloneFields(obj);
         return obj;
      } catch (java.lang.CloneNotSupportedException ex) {
         // CloneNotSupportedException is turned into a null return, so callers such as
         // basicReadXML would receive null in that case.
         return null;
      }
   }

   /**
    * This method returns a new instance holding a copy of this object's fields.
    */
   public final YFS_Putaway_Strategy getNewCopy() {
      // Creates an instance of the implementation class with the same context and copies state
      // into it without the base-copy mark.
      YFS_Putaway_Strategy obj = newInstance(getDBContext());
      populateCopy( obj, false );
      return obj;
   }

   /**
    * This method returns a copy of this object marked as a base copy.
    * @return This method returns a base copy.
    */
   public final YFS_Putaway_StrategyBase getBaseCopy() {
      // Uses the base class directly, not the implementation class, and marks the object as a base
      // copy; basicDBGetXML writes its XML from such a copy.
      YFS_Putaway_StrategyBase obj = new YFS_Putaway_StrategyBase();
      populateCopy( obj, true );
      return obj;
   }

   /**
    * Copies the new-record flag, which decides whether the copy's getters call loadRest, along
    * with context, field values, update state, delete-cascade setting and pool, then records
    * whether this is a base copy.
    */
   private final void populateCopy( YFS_Putaway_StrategyBase obj, boolean isBaseCopy ) {
      obj.setNewRecord( isNewRecord() );
      obj.setDBContext(getDBContext());
      cloneFields(obj);
      obj.updateInProgress = updateInProgress;
      obj.setValidateDeleteCascade( isValidateDeleteCascade() );
      obj.setResolvedPool(getResolvedPool());
      obj.setBaseCopy(isBaseCopy);
   }

   /**
    * Bit sets and timestamps are cloned because they are mutable; Strings and the long lock id are
    * shared or copied by value.
    */
   private final void cloneFields(YFS_Putaway_StrategyBase obj) {
      obj.flags = (BitSet) flags.clone();
      obj.loadedFlags = (BitSet) loadedFlags.clone();
      obj.putaway_Strategy_Key = putaway_Strategy_Key;
      obj.node_Key = node_Key;
      obj.description = description;
      obj.uOM = uOM;
      obj.item_Classification_1 = item_Classification_1;
      obj.item_Classification_2 = item_Classification_2;
      obj.item_Classification_3 = item_Classification_3;
      obj.enterprise_Code = enterprise_Code;
      obj.lockid = lockid;
      obj.createts = createts == null ? null : (YTimestamp) createts.clone();
      obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
      obj.createuserid = createuserid;
      obj.modifyuserid = modifyuserid;
      obj.createprogid = createprogid;
      obj.modifyprogid = modifyprogid;
   }

   public void beforeUpdate() {
      super. beforeUpdate();    }

   public void afterUpdate() {
      super. afterUpdate();    }

   /**
    * Runs the before and after update extension points around the DB home update; an exception
    * from the update skips the after point.
    */
   public void update() {
      invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this );
      YFS_Putaway_StrategyDBHome.getInstance().update(getDBContext(), this);
      invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this );
   }

   /**
    * Batching reuses the plain update extension points, so listeners cannot tell a batched update
    * from an immediate one.
    */
   public void addToBatch() {
      invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this );
      YFS_Putaway_StrategyDBHome.getInstance().addToBatch(getDBContext(), this);
      invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this );
   }

   /**
    * Uses the recursive update extension points, and the DB home's recursive update receives this
    * entity.
    */
   public void updateRecursive() {
      invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
      YFS_Putaway_StrategyDBHome.getInstance().updateRecursive(getDBContext(), this);
      invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
   }

   public void addToBatchRecursive() {
      invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
      YFS_Putaway_StrategyDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
      invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
   }

   /**
    * Calls the DB home directly with no extension points; update and the batch variants are the
    * paths that fire them.
    */
   public void updateNoCheck() {
      YFS_Putaway_StrategyDBHome.getInstance().updateNoCheck(getDBContext(), this);
   }

   public void beforeInsert() {
      super. beforeInsert();    }

   public void afterInsert() {
      super. afterInsert();    }

   /**
    * Insert and its batch form fire the insert extension points, while insertNoKeyGen uses its own
    * points and also runs the data security check named beforeInsert.
    */
   public void insert() {
      invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this );
      YFS_Putaway_StrategyDBHome.getInstance().insert(getDBContext(), this);
      invokeExtensions( getDBContext(), EP_AFTER_INSERT, this );
   }

   public void addToBatchForInsert() {
      invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this );
      YFS_Putaway_StrategyDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
      invokeExtensions( getDBContext(), EP_AFTER_INSERT, this );
   }

   public void insertNoKeyGen() {
      invokeExtensions( getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this );
      invokeDataSecurityExtensions( getDBContext(), "beforeInsert" );
      YFS_Putaway_StrategyDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
      invokeExtensions( getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this );
   }

   public void beforeDelete() {
      super. beforeDelete();    }

   public void afterDelete() {
      super. afterDelete();    }

   /**
    * validateDelete runs inside the recursive before and after points but before the database
    * delete, so its extension points can stop the delete by throwing.
    */
   public void deleteRecursive() {
      invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
      validateDelete();
      YFS_Putaway_StrategyDBHome.getInstance().deleteRecursive(getDBContext(), this);
      invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );
   }

   public void addToBatchForDeleteRecursive() {
      invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
      validateDelete();
      YFS_Putaway_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
      invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );
   }

   /**
    * Deletes through the DB home with no extension points and no validateDelete call.
    */
   public void deleteNoCheck() {
      YFS_Putaway_StrategyDBHome.getInstance().deleteNoCheck(getDBContext(), this);
   }

   /**
    * The plain delete and its batch form do not call validateDelete; only the recursive variants
    * do.
    */
   public void delete() {
      invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this );
      YFS_Putaway_StrategyDBHome.getInstance().delete(getDBContext(), this);
      invokeExtensions( getDBContext(), EP_AFTER_DELETE, this );
   }

   public void addToBatchForDelete() {
      invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this );
      YFS_Putaway_StrategyDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
      invokeExtensions( getDBContext(), EP_AFTER_DELETE, this );
   }

   /**
    * Contains no checks of its own; it only fires the before and after validate-delete extension
    * points, which is where any rule must be added.
    */
   public void validateDelete()  throws YFCDBException {
      invokeExtensions( getDBContext(), EP_BEFORE_VALIDATE_DELETE, this );

      invokeExtensions( getDBContext(), EP_AFTER_VALIDATE_DELETE, this );

   }

   /**
    * This api will return the xml of the object which can be used for auditing
    * @param sElementName: Element name for the XML
    * @param sModificationType: Modification type set on each attribute, if given
    * @param bAuditAllAttr: If true will put all the attributes
    */
   public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
         boolean bAuditAllAttr) {
      final String name = "Name";
      final String dataType = "DataType";
      final String value = "Value";

      String elementName = sElementName;

      String[] sAuditedAttr = null;

      // Audits every registered column when bAuditAllAttr is true; otherwise only columns changed
      // since the AuditCheckpoint checkpoint are included.
      Set cFullAuditedAttr = getAuditXMLAttributeNames();
      if (bAuditAllAttr) {
         Set cAuditedAttr = cFullAuditedAttr;
         sAuditedAttr = new String[cAuditedAttr.size()];
         cAuditedAttr.toArray(sAuditedAttr);
      } else {
         Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
         sAuditedAttr = new String[cAuditedAttr.size()];
         cAuditedAttr.toArray(sAuditedAttr);
      }
      if (YFCCommon.isVoid(elementName)) {
         elementName = "AuditDetail";
      }

      YFCElement eAuditDetail = doc.createElement(elementName);

      eAuditDetail.setAttribute("AuditType", "PutawayStrategy");

      // With no attributes to report the element carries just its AuditType and has no IDs or
      // Attributes children.
      if( sAuditedAttr == null || sAuditedAttr.length == 0 ) {
         return eAuditDetail;
      }

      // The IDs section always lists the six alternate identity columns with their current values,
      // so an audit entry can be tied to its row without the generated key; a null value is
      // written as the text "null".
      YFCElement ids = eAuditDetail.createChild("IDs");
      YFCElement id = null;

      id = ids.createChild("ID");
      id.setAttribute(name, NODE_KEY);
      id.setAttribute(value, String.valueOf((Object) getValue(NODE_KEY)));
      id.setAttribute(dataType, getAttributeType(NODE_KEY).toString());

      id = ids.createChild("ID");
      id.setAttribute(name, UOM);
      id.setAttribute(value, String.valueOf((Object) getValue(UOM)));
      id.setAttribute(dataType, getAttributeType(UOM).toString());

      id = ids.createChild("ID");
      id.setAttribute(name, ITEM_CLASSIFICATION_1);
      id.setAttribute(value, String.valueOf((Object) getValue(ITEM_CLASSIFICATION_1)));
      id.setAttribute(dataType, getAttributeType(ITEM_CLASSIFICATION_1).toString());

      id = ids.createChild("ID");
      id.setAttribute(name, ITEM_CLASSIFICATION_2);
      id.setAttribute(value, String.valueOf((Object) getValue(ITEM_CLASSIFICATION_2)));
      id.setAttribute(dataType, getAttributeType(ITEM_CLASSIFICATION_2).toString());

      id = ids.createChild("ID");
      id.setAttribute(name, ITEM_CLASSIFICATION_3);
      id.setAttribute(value, String.valueOf((Object) getValue(ITEM_CLASSIFICATION_3)));
      id.setAttribute(dataType, getAttributeType(ITEM_CLASSIFICATION_3).toString());

      id = ids.createChild("ID");
      id.setAttribute(name, ENTERPRISE_CODE);
      id.setAttribute(value, String.valueOf((Object) getValue(ENTERPRISE_CODE)));
      id.setAttribute(dataType, getAttributeType(ENTERPRISE_CODE).toString());

      YFCElement attributes = eAuditDetail.createChild("Attributes");
      YFCElement attribute;
      // Each attribute entry has the checkpoint old value when one exists, the current value as
      // NewValue, an optional ModificationType and the Java type name; names outside the audited
      // set are skipped.
      for (int i = 0; i < sAuditedAttr.length; i++) {
         String sAttr = sAuditedAttr[i];
         if (cFullAuditedAttr.contains((sAttr))) {
            attribute = attributes.createChild("Attribute");

            Object sOldVal1 = getOldValue("AuditCheckpoint", sAttr);
            if (sOldVal1 != null) {
               attribute.setAttribute("OldValue", String.valueOf(sOldVal1));
            }
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
            if(!YFCCommon.isVoid(sModificationType)) {
                attribute.setAttribute("ModificationType", sModificationType);
           }
            attribute.setAttribute("DataType", getAttributeType(sAttr)
                  .toString());
            // Names starting with Extn are flagged with Extended="Y" and shortened before being
            // written as Name.
            if (sAttr.startsWith("Extn")) {
               sAttr = sAttr.substring(5);
               attribute.setAttribute("Extended", "Y");

            }
            attribute.setAttribute("Name", sAttr);
         }
      }
      return eAuditDetail;
   }

   public Set getChangedAttributesForAudit(String sCheckPointId) {
      return getChangedAttributes(sCheckPointId);
   }

   public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
         boolean bAuditAllAttr) {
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
    * This will return true if the Action on the object needs to be audited in
    * the change history
    */
   public boolean isAudited() {
      // Every change to this entity is audited, and it declares no audit references.
      return true;
   }

   public String[] getAuditReferences() {
      return new String[0];
   }
   /**
    * This api will be used to purge data from the table
    * @param doc: document object which can be used to create the XML
    * @param retVal
    */

   public void purge(YFCDocument doc, YFCElement retVal) {
      // Writes the row as an element named Purge with a TableName attribute, purges the row
      // through the DB home, then appends the element to retVal, all between the purge extension
      // points.
      invokeExtensions( getDBContext(), EP_BEFORE_PURGE, this );

      // The template has neither attributes nor children, so every column is written but no
      // relations, no detail list and no extension element.
      YFCElement template = doc.createElement(PUTAWAY_STRATEGY_XMLNAME);

      YFCElement ePurge = getXML( doc,template,"Purge");
      ePurge.setAttribute("TableName", getTableCode());

      // The XML is built before the purge so the columns can still be read and loaded while the
      // row exists.
      YFS_Putaway_StrategyDBHome.getInstance().purge( getDBContext(), this );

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
    * Every lazy getter ends here; the DB home fills in the columns of this persisted object, and
    * getters only call this when the column's loaded bit is clear.
    */
   protected void loadRest() {
      YFS_Putaway_StrategyDBHome.getInstance().loadRest(this);
   }

   /**
    * Interns the descriptive and key columns only when they are no longer than the inherited
    * internThreshold, so long texts do not enter the intern pool.
    */
   public void internStrings() {

      if ( putaway_Strategy_Key != null && putaway_Strategy_Key.length() <= internThreshold ) {
         putaway_Strategy_Key = putaway_Strategy_Key.intern();
      }

      if ( node_Key != null && node_Key.length() <= internThreshold ) {
         node_Key = node_Key.intern();
      }

      if ( description != null && description.length() <= internThreshold ) {
         description = description.intern();
      }

      if ( uOM != null && uOM.length() <= internThreshold ) {
         uOM = uOM.intern();
      }

      if ( item_Classification_1 != null && item_Classification_1.length() <= internThreshold ) {
         item_Classification_1 = item_Classification_1.intern();
      }

      if ( item_Classification_2 != null && item_Classification_2.length() <= internThreshold ) {
         item_Classification_2 = item_Classification_2.intern();
      }

      if ( item_Classification_3 != null && item_Classification_3.length() <= internThreshold ) {
         item_Classification_3 = item_Classification_3.intern();
      }

      if ( enterprise_Code != null && enterprise_Code.length() <= internThreshold ) {
         enterprise_Code = enterprise_Code.intern();
      }


      // The four user and program id columns are interned with no length limit.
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
    * These overloads take an explicit context instead of this object's own and fire no extension
    * points.
    */
   public void addToBatch(YFCDBContext ctx)throws YFCDBException {
      YFS_Putaway_StrategyDBHome.getInstance().addToBatch(ctx, this);
   }

   public void executeBatch(YFCDBContext ctx)throws YFCDBException {
      YFS_Putaway_StrategyDBHome.getInstance().executeBatch(ctx, this);
   }

   /**
    * Reports a fixed size whatever the field contents.
    */
   public int getObjectSize() {
      int size = 0;
      size += 915;
      return size;
   }

   /**
    * When enabled for this table, drops the six create and modify columns and clears their loaded
    * bits, so for a persisted record their getters call loadRest again on next access.
    */
   protected void unsetDBHKFields() {
      if ( ! bUnsetDBHKFieldsForTable ) {
         return;
      }
      modifyuserid = null;
      loadedFlags.clear(12);
      modifyprogid = null;
      loadedFlags.clear(14);
      createuserid = null;
      loadedFlags.clear(11);
      createprogid = null;
      loadedFlags.clear(13);
      modifyts = null;
      loadedFlags.clear(10);
      createts = null;
      loadedFlags.clear(9);
   }

   /**
    * Loads the whole row when unsetDBHKFields can have cleared the create and modify columns, so
    * callers that need them get stored values.
    */
   protected void loadRestIfDBHKFieldsNotSet() {
      if ( bUnsetDBHKFieldsForTable ) {
         loadRest();
      }
   }
}
