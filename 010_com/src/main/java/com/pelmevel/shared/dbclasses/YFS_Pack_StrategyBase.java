/*
 * Maps one row of the pack strategy table onto a Java object with fourteen column fields. Each
 * field has a getter that lazily fills columns through loadRest and a setter that records a bit in
 * a dirty BitSet and a loaded BitSet. Three single related records and seven child lists are
 * fetched from the database on first access, keyed by the node key, the enterprise code or the
 * strategy key. XML enters through setAttributes and readXML, which merge child lists against the
 * loaded ones, and leaves through getXML, which an optional template shapes. Persistence calls go
 * to the YFS_Pack_StrategyDBHome singleton and are wrapped in before and after extension point
 * invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Pack_Strategy;
import com.pelmevel.shared.dbi.YFS_Org_Enterprise;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Pack_Do_Not_Mix;
import com.pelmevel.shared.dbi.YFS_Pack_Stgy_Ship_Mode;
import com.pelmevel.shared.dbi.YFS_Pack_Strategy;
import com.pelmevel.shared.dbi.YFS_Pack_Strategy_Attr;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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
 * The entity is created through newInstance, which builds the implementation subclass, but
 * getBaseCopy instantiates this base class directly. Cloneable backs clone and basicReadXML, which
 * clones the entity to keep the pre-read values.
 */
public class YFS_Pack_StrategyBase extends YFCEntity<YFS_Pack_StrategyBase>  
  implements Cloneable, IYFS_Pack_Strategy, IObjectSize
{
  // This is the class that is instantiated. 
  private static Class<YFS_Pack_Strategy> IMPL_CLASS = null;

  // Return the table code
  public  static String getTableCode() {
    // Static so it can be used without an instance; purge writes this code as the TableName
    // attribute of the Purge element it emits.
    return "YFS_PACK_STRATEGY";
  }
  
  // name of the table  
  public String getTableName() {
    return "YFS_PACK_STRATEGY";
  }

  // Whether the housekeeping fields are unset for this table
  private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
      && Manager.getBooleanProperty("yfs",
      "yfs.unset.dbhk.fields.YFS_PACK_STRATEGY", true);

  /**
   * Read once at class load from the "yfs" property group and false when the property is not set;
   * nothing in this class reads it afterwards.
   */
  private static final boolean useStringTranstalted = 
    Manager.getBooleanProperty("yfs", 
                               "yfs.api.output.displaylocalized", false);

  /**
   * Of the four in-progress flags, populateCopy carries only this one over to copies made by
   * getNewCopy and getBaseCopy; the other three start false on every copy.
   */
  boolean updateInProgress = false;

  boolean updateHangoffInProgress = false;

  boolean addToBatchInProgress = false;

  boolean addHangoffToBatchInProgress = false;

  /**
   * Default element name used by getXML, basicGetXML and purge. getXMLGroup also returns it for
   * any attribute mapped to the NULL_XML_GROUP sentinel.
   */
  public final static String    PACK_STRATEGY_XMLNAME = "PackStrategy";

  /**
   * Extension point keys passed to invokeExtensions around each persistence and XML operation.
   * getXML and readXML first ask YFCExtensionPointRegistry whether the key is implemented, so they
   * can skip building content objects when no extension is registered.
   */
  public final static String    EP_BEFORE_DELETE = "dbclasses.YFS_Pack_Strategy.BEFORE_DELETE";
  public final static String    EP_AFTER_DELETE = "dbclasses.YFS_Pack_Strategy.AFTER_DELETE";
  public final static String    EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Pack_Strategy.BEFORE_DELETE_RECURSIVE";
  public final static String    EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Pack_Strategy.AFTER_DELETE_RECURSIVE";
  public final static String    EP_BEFORE_GET_XML = "dbclasses.YFS_Pack_Strategy.BEFORE_GET_XML";
  public final static String    EP_AFTER_GET_XML = "dbclasses.YFS_Pack_Strategy.AFTER_GET_XML";
  public final static String    EP_BEFORE_INSERT = "dbclasses.YFS_Pack_Strategy.BEFORE_INSERT";
  public final static String    EP_AFTER_INSERT = "dbclasses.YFS_Pack_Strategy.AFTER_INSERT";
  public final static String    EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pack_Strategy.BEFORE_INSERT_NO_KEY_GEN";
  public final static String    EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pack_Strategy.AFTER_INSERT_NO_KEY_GEN";
  public final static String    EP_BEFORE_PURGE = "dbclasses.YFS_Pack_Strategy.BEFORE_PURGE";
  public final static String    EP_AFTER_PURGE = "dbclasses.YFS_Pack_Strategy.AFTER_PURGE";
  public final static String    EP_BEFORE_READ_XML = "dbclasses.YFS_Pack_Strategy.BEFORE_READ_XML";
  public final static String    EP_AFTER_READ_XML = "dbclasses.YFS_Pack_Strategy.AFTER_READ_XML";
  public final static String    EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Pack_Strategy.BEFORE_SET_ATTRIBUTES";
  public final static String    EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Pack_Strategy.AFTER_SET_ATTRIBUTES";
  public final static String    EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Pack_Strategy.BEFORE_GET_ATTRIBUTES";
  public final static String    EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Pack_Strategy.AFTER_GET_ATTRIBUTES";
  public final static String    EP_BEFORE_UPDATE = "dbclasses.YFS_Pack_Strategy.BEFORE_UPDATE";
  public final static String    EP_AFTER_UPDATE = "dbclasses.YFS_Pack_Strategy.AFTER_UPDATE";
  public final static String    EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Pack_Strategy.BEFORE_UPDATE_RECURSIVE";
  public final static String    EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Pack_Strategy.AFTER_UPDATE_RECURSIVE";
  public final static String    EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Pack_Strategy.BEFORE_VALIDATE_DELETE";
  public final static String    EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Pack_Strategy.AFTER_VALIDATE_DELETE";
  public final static String    EP_BEFORE_SET_BEAN = "dbclasses.YFS_Pack_Strategy.BEFORE_SET_BEAN";
  public final static String    EP_AFTER_SET_BEAN = "dbclasses.YFS_Pack_Strategy.AFTER_SET_BEAN";
  public final static String    EP_BEFORE_GET_BEAN = "dbclasses.YFS_Pack_Strategy.BEFORE_GET_BEAN";
  public final static String    EP_AFTER_GET_BEAN = "dbclasses.YFS_Pack_Strategy.AFTER_GET_BEAN";

  /**
   * XML attribute names used in setAttributes, writeXML, getAttrForXMLName and the group maps. The
   * XML name "Node" maps to the field node_Key, so the XML name and the field name differ.
   */
  public final static String    PACK_STRATEGY_KEY = "PackStrategyKey";
  public final static String    NODE_KEY = "Node";
  public final static String    ENTERPRISE_CODE = "EnterpriseCode";
  public final static String    MAX_SKU_QTY_IN_CNTR = "MaxSkuQtyInCntr";
  public final static String    OVERPACK_CASE_VOLUME = "OverpackCaseVolume";
  public final static String    OVERPACK_CASE_VOLUME_UOM = "OverpackCaseVolumeUom";
  public final static String    READ_UOM_FROM_BUYER = "ReadUomFromBuyer";
  public final static String    CREATETS = "Createts";
  public final static String    MODIFYTS = "Modifyts";
  public final static String    CREATEUSERID = "Createuserid";
  public final static String    MODIFYUSERID = "Modifyuserid";
  public final static String    CREATEPROGID = "Createprogid";
  public final static String    MODIFYPROGID = "Modifyprogid";
  public final static String    LOCKID = "Lockid";
  
  // Returns the entity meta name
  public String getEntityMetaName() {
    return "Pack_Strategy";
  }

  
  public String getEntityClassName() {
    return "YFS_Pack_Strategy";
  }

  /**
   * Every insert, update, delete, purge, batch and loadRest call in this class goes through this
   * singleton home.
   */
  public YFS_Pack_StrategyDBHome getDBHomeInstance() {
    return YFS_Pack_StrategyDBHome.getInstance();
  }


  /**
   * One bit per column, numbered in field order: 0 strategy key, 1 node, 2 enterprise code, 3 max
   * SKU quantity, 4 and 5 overpack volume and its UOM, 6 ReadUomFromBuyer, 7 and 8 timestamps, 9
   * to 12 user and program ids, 13 lock id. A set bit means the in-memory value is current, so the
   * getter skips loadRest.
   */
  BitSet loadedFlags = new BitSet(14);
  public BitSet getLoadedFlags() {
    return this.loadedFlags;
  }

  /**
   * Dirty bits using the same numbering as loadedFlags; a setter sets its bit only when the new
   * value differs from the old one, and hasChanged reports whether any bit is set.
   */
  BitSet flags = new BitSet(14);


  /**
   * Sets or clears all fourteen dirty bits at once, for example to mark every column as changed or
   * to reset change tracking after a save.
   */
  public void setFlags(boolean value) {
    flags.set(0, 14, value);
  }

  /**
   * Marking all fourteen bits loaded stops every getter from calling loadRest; clearing them makes
   * the next getter call on a persisted record reload from the database.
   */
  public void setLoadedFlags(boolean value) {
    this.loadedFlags.set(0, 14, value);
  }

	/**
	 * BitSet.isEmpty is true only when no bit is set, so any column setter that stored a different
	 * value makes this true. setRead_Uom_From_Buyer never touches flags, so a change to that
	 * column alone leaves this false.
	 */
	public boolean hasChanged() {
		if (!this.flags.isEmpty()) {
			return true;
		}

		return false;
	}	

  /**
   * Passes a null context, so the caller must set a context before any getter on the new entity
   * would need the database.
   */
  public static YFS_Pack_Strategy newInstance() {
    return newInstance(null);
  }

  /**
   * Resolves the implementation class by name on the first call and caches it in the static field.
   * Any failure, such as the class not being on the classpath, is wrapped in YFCException; the
   * cast is unchecked, so a wrong class type shows up only later at the cast in newInstance.
   */
  private static Class<YFS_Pack_Strategy> getImplClass() {
    if (null == IMPL_CLASS ) {
      try {
        IMPL_CLASS = (Class<YFS_Pack_Strategy>) Class.forName("com.pelmevel.wms.customdb.YFS_Pack_StrategyImpl");
      }
      catch (Exception ex ) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }


  /**
   * Creates the implementation class through its no-argument constructor and wraps any reflection
   * failure in YFCException. Because the new record flag is set, getters never call loadRest and
   * child list loaders skip their queries unless ALWAYS_LOAD_DB_CHILDREN is set, so a fresh
   * instance starts with default values and empty lists.
   */
  public static YFS_Pack_Strategy newInstance(YFCDBContext ctx) {
    YFS_Pack_Strategy retVal=null;
    try {

      retVal = (YFS_Pack_Strategy)(getImplClass().newInstance());
    } catch(Exception ex) {
      throw new YFCException(ex);
    }

    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);

    return retVal;
  }


  /**
   * Maps each XML attribute name to its group name. Every column here maps to the NULL_XML_GROUP
   * sentinel, meaning it belongs directly to the PackStrategy element rather than to a named
   * sub-element. The audit map lists the names that getMyAudit may report.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * A plain Object rather than a String, so group lookups by name, which test instanceof String,
   * never match it, while getVisibleXMLAttributeNames treats it as visible.
   */
  private static Object NULL_XML_GROUP = new Object();


  static {
   // Fills both maps once at class load with the same fourteen names as the XML attribute
   // constants.
   attributeGroupMap.put("PackStrategyKey", NULL_XML_GROUP);
  	attributeGroupMap.put("Node", NULL_XML_GROUP);
  	attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
  	attributeGroupMap.put("MaxSkuQtyInCntr", NULL_XML_GROUP);
  	attributeGroupMap.put("OverpackCaseVolume", NULL_XML_GROUP);
  	attributeGroupMap.put("OverpackCaseVolumeUom", NULL_XML_GROUP);
  	attributeGroupMap.put("ReadUomFromBuyer", NULL_XML_GROUP);
  	attributeGroupMap.put("Createts", NULL_XML_GROUP);
  	attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
  	attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
  	attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
  	attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
  	attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
  	attributeGroupMap.put("Lockid", NULL_XML_GROUP);

  // The audit map holds the same fourteen names, so getMyAudit with bAuditAllAttr set reports
  // every column, the key and housekeeping fields included.
  auditAttributeGroupMap.put("PackStrategyKey", NULL_XML_GROUP);
  	auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
  	auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
  	auditAttributeGroupMap.put("MaxSkuQtyInCntr", NULL_XML_GROUP);
  	auditAttributeGroupMap.put("OverpackCaseVolume", NULL_XML_GROUP);
  	auditAttributeGroupMap.put("OverpackCaseVolumeUom", NULL_XML_GROUP);
  	auditAttributeGroupMap.put("ReadUomFromBuyer", NULL_XML_GROUP);
  	auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
  	auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
  	auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
  	auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
  	auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
  	auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
  	auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

 }

  /**
   * Returns the shared static map itself, so any change a caller makes to it affects group lookups
   * for every instance.
   */
  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  public static Map getExtendAttributeGroupMap() {
		return null;
  }
  /**
   * The key set is a live view of the static map, so removing names from it removes them from the
   * map as well.
   */
  public static Set getXMLAttributeNames() {
      return(attributeGroupMap.keySet());
  }
  
  public static Set getXMLExtendedAttributeNames() {
	   return null;
  }

  public static Set getAuditXMLAttributeNames() {
      return(auditAttributeGroupMap.keySet());
  }


  /**
   * For any of the fourteen names the map holds the sentinel, so the result is "PackStrategy". For
   * a name not in the map, get returns null, the sentinel test fails and the cast of null returns
   * null.
   */
  public String getXMLGroup(final String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return PACK_STRATEGY_XMLNAME;
    }
    return (String) attributeGroupMap.get(xmlName);
  }


  /**
   * A null group returns every name and "Extn" returns null because there are no extended
   * attributes. Any other group is matched against String values only; since every value is the
   * sentinel, even "PackStrategy" finds nothing, and an empty result is returned as null rather
   * than as an empty set.
   */
  public static Set getXMLAttributeNames(final String xmlGroupName) {
    
      // Get all groups
      if(xmlGroupName == null) {
        return getXMLAttributeNames();
      }
      
      // Get Generic Extended Attributes
      if(YFCCommon.equals("Extn", xmlGroupName)) {
        return getXMLExtendedAttributeNames();
      }
      
      Set oSet = new HashSet();
      Iterator i = attributeGroupMap.keySet().iterator();

      while(i.hasNext())
      {
        String key = (String) i.next();
        Object o = attributeGroupMap.get(key);

        // Only String group values can match, which is why columns mapped to the sentinel never
        // appear under a named group.
        if(o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
          oSet.add(key);
        }
      }
      return oSet.size() == 0 ? null : oSet;

  }

  /**
   * Collects the names whose group is not the string "NOT_SHOWN". With the current map every value
   * is the sentinel, so all fourteen names come back; the result would be null only if the map
   * held nothing but hidden entries.
   */
  public static Set getVisibleXMLAttributeNames() {

    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();

    while(i.hasNext())
    {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);

      // Non-string values such as the sentinel count as visible, so only an explicit "NOT_SHOWN"
      // string hides an attribute.
      if(o instanceof String) {
        if(!YFCCommon.equals("NOT_SHOWN",(String) o))
          oSet.add(key);
      } else {
        // Cache has non string object, just add the attribute name
        oSet.add(key);
      }

    }
    // return the set
    return oSet.size() == 0 ? null : oSet;
  
  }
  
  
  public static Set getVisibleXMLExtendedAttributeNames() {
	   return null;
  }

  /**
   * Single-column primary key (bit 0); loadPackStrategyAttrList and the other child loaders use it
   * as their query parameter, and children read from XML are stamped with it.
   */
  protected String pack_Strategy_Key = null;


  /**
   * For a persisted record whose bit 0 is clear, loadRest fetches the remaining columns before the
   * field is returned; a new record returns the in-memory value without touching the database.
   * Every lazy getter in this class follows this same pattern with its own bit.
   */
  public String getPack_Strategy_Key() {
    if (!isNewRecord() &&
        !loadedFlags.get(0)) {
      loadRest();
    }
    return pack_Strategy_Key;
  }

  /**
   * Loading first makes the old value compared and reported in the property change event the
   * stored one, not the field default. When the values are equal nothing happens: no dirty bit is
   * set and no event is fired. Otherwise the field is stored, bits 0 in flags and loadedFlags are
   * set, and listeners receive "PackStrategyKey" with the old and new values.
   */
  public void  setPack_Strategy_Key(String aValue) {
    if (!isNewRecord() &&
        !loadedFlags.get(0)) {
      loadRest();
    }
    if (!YFS_Pack_StrategyBase.equals(pack_Strategy_Key,aValue)) {
      String oldValue = pack_Strategy_Key;
      pack_Strategy_Key = aValue; 
      
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange("PackStrategyKey", oldValue,
                                         pack_Strategy_Key);
    }
  } 


  /**
   * Returns the same field as getPack_Strategy_Key with the same lazy loading; hashCode and the
   * child list merge in readXML rely on it.
   */
  public String getPrimaryKey() {
    if (!isNewRecord() &&
        !loadedFlags.get(0)) {
      loadRest();
    }
    return pack_Strategy_Key;
  }

  /**
   * The key is a single column, so both compound key methods return null.
   */
  public Object[] getCompoundPrimaryKey() {
    return(null);
  }

  public String[] getCompoundPrimaryKeyType() {
    return(null);
  }

  /**
   * Bit 1 and XML name "Node". loadshipNode uses it as the ship node code and loadorgEnterpriseRel
   * as the organization key.
   */
  protected String node_Key = null;


  public String getNode_Key() {
    if (!isNewRecord() &&
        !loadedFlags.get(1)) {
      loadRest();
    }
    return node_Key;
  }

  /**
   * Same lazy load and change tracking as the key setter, on bit 1. It does not reset
   * shipNodeLoaded or orgEnterpriseRelLoaded, so related records already fetched stay cached after
   * the node changes.
   */
  public void  setNode_Key(String aValue) {
    if (!isNewRecord() &&
        !loadedFlags.get(1)) {
      loadRest();
    }
    if (!YFS_Pack_StrategyBase.equals(node_Key,aValue)) {
      String oldValue = node_Key;
      node_Key = aValue; 
      
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("Node", oldValue,
                                         node_Key);
    }
  } 

   /**
    * Bit 2; loadorganization uses it as the organization code and loadorgEnterpriseRel as the
    * enterprise organization key.
    */
   protected String enterprise_Code = null;


  public String getEnterprise_Code() {
    if (!isNewRecord() &&
        !loadedFlags.get(2)) {
      loadRest();
    }
    return enterprise_Code;
  }

  /**
   * Setting the enterprise code leaves the organization and org-enterprise records already loaded
   * in place; call setOrganization or setOrgEnterpriseRel to replace them.
   */
  public void  setEnterprise_Code(String aValue) {
    if (!isNewRecord() &&
        !loadedFlags.get(2)) {
      loadRest();
    }
    if (!YFS_Pack_StrategyBase.equals(enterprise_Code,aValue)) {
      String oldValue = enterprise_Code;
      enterprise_Code = aValue; 
      
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("EnterpriseCode", oldValue,
                                         enterprise_Code);
    }
  } 

   /**
    * Bit 3; a primitive double, so an absent value reads as 0.0 rather than null. writeXML emits
    * it through setQtyAttribute, unlike the volume, which uses setAttribute.
    */
   protected double max_Sku_Qty_In_Cntr = 0.0;


  public double getMax_Sku_Qty_In_Cntr() {
    if (!isNewRecord() &&
        !loadedFlags.get(3)) {
      loadRest();
    }
    return max_Sku_Qty_In_Cntr;
  }

  /**
   * Comparison uses the class's static equals for doubles, so the dirty bit is set only when that
   * comparison reports a difference.
   */
  public void  setMax_Sku_Qty_In_Cntr(double aValue) {
    if (!isNewRecord() &&
        !loadedFlags.get(3)) {
      loadRest();
    }
    if (!YFS_Pack_StrategyBase.equals(max_Sku_Qty_In_Cntr,aValue)) {
      double oldValue = max_Sku_Qty_In_Cntr;
      max_Sku_Qty_In_Cntr = aValue; 
      
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("MaxSkuQtyInCntr", oldValue,
                                         max_Sku_Qty_In_Cntr);
    }
  } 

   /**
    * Bit 4; like the quantity it defaults to 0.0 and cannot hold null.
    */
   protected double overpack_Case_Volume = 0.0;


  public double getOverpack_Case_Volume() {
    if (!isNewRecord() &&
        !loadedFlags.get(4)) {
      loadRest();
    }
    return overpack_Case_Volume;
  }

  public void  setOverpack_Case_Volume(double aValue) {
    if (!isNewRecord() &&
        !loadedFlags.get(4)) {
      loadRest();
    }
    if (!YFS_Pack_StrategyBase.equals(overpack_Case_Volume,aValue)) {
      double oldValue = overpack_Case_Volume;
      overpack_Case_Volume = aValue; 
      
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("OverpackCaseVolume", oldValue,
                                         overpack_Case_Volume);
    }
  } 

   /**
    * Bit 5; holds the unit of measure that goes with overpack_Case_Volume.
    */
   protected String overpack_Case_Volume_Uom = null;


  public String getOverpack_Case_Volume_Uom() {
    if (!isNewRecord() &&
        !loadedFlags.get(5)) {
      loadRest();
    }
    return overpack_Case_Volume_Uom;
  }

  public void  setOverpack_Case_Volume_Uom(String aValue) {
    if (!isNewRecord() &&
        !loadedFlags.get(5)) {
      loadRest();
    }
    if (!YFS_Pack_StrategyBase.equals(overpack_Case_Volume_Uom,aValue)) {
      String oldValue = overpack_Case_Volume_Uom;
      overpack_Case_Volume_Uom = aValue; 
      
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("OverpackCaseVolumeUom", oldValue,
                                         overpack_Case_Volume_Uom);
    }
  } 

   /**
    * Bit 6. Unlike the other columns its getter never calls loadRest, so on a persisted record it
    * returns whatever has been set in memory.
    */
   protected String read_Uom_From_Buyer = null;


  public String getRead_Uom_From_Buyer() {
    return read_Uom_From_Buyer;
  }

  /**
   * Sets only the loaded bit, not flags bit 6, so this change is not seen by hasChanged. It still
   * fires a "ReadUomFromBuyer" property change event when the value differs.
   */
  public void  setRead_Uom_From_Buyer(String aValue) {
    if (!YFS_Pack_StrategyBase.equals(read_Uom_From_Buyer,aValue)) {
      String oldValue = read_Uom_From_Buyer;
      read_Uom_From_Buyer = aValue; 
      loadedFlags.set(6);
      propertySupport.firePropertyChange("ReadUomFromBuyer", oldValue,
                                         read_Uom_From_Buyer);
    }
  } 

   /**
    * Bit 7; cloneFields and copyFrom clone the timestamp so copies never share this object.
    */
   protected YTimestamp createts = null;


  public YTimestamp getCreatets() {
    if (!isNewRecord() &&
        !loadedFlags.get(7)) {
      loadRest();
    }
    return (YTimestamp)createts;
  }

  /**
   * Same change tracking as the string setters, applied to the timestamp reference and compared
   * with the class's static equals.
   */
  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() &&
        !loadedFlags.get(7)) {
      loadRest();
    }
    if (!YFS_Pack_StrategyBase.equals(createts,aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue; 
      
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("Createts", oldValue,
                                         createts);
    }
  } 


  /**
   * Converts a YFCDate into a new YTimestamp with the same millisecond time; a null date clears
   * the field.
   */
  public void setCreatets(YFCDate aValue) {
    if (aValue == null) {
      // The cast through Object selects the YTimestamp overload; without it the call would resolve
      // to this YFCDate overload again and recurse without end.
      setCreatets((YTimestamp)(Object)aValue);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  } 

   /**
    * Bit 8; getXML writes it through setAttribute, and unsetDBHKFields clears it together with the
    * other housekeeping fields.
    */
   protected YTimestamp modifyts = null;


  public YTimestamp getModifyts() {
    if (!isNewRecord() &&
        !loadedFlags.get(8)) {
      loadRest();
    }
    return (YTimestamp)modifyts;
  }

  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() &&
        !loadedFlags.get(8)) {
      loadRest();
    }
    if (!YFS_Pack_StrategyBase.equals(modifyts,aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue; 
      
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("Modifyts", oldValue,
                                         modifyts);
    }
  } 


  public void setModifyts(YFCDate aValue) {
    if (aValue == null) {
      setModifyts((YTimestamp)(Object)aValue);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  } 

   /**
    * Bits 9 to 12 hold the create and modify user and program ids; unsetDBHKFields clears these
    * four, and internStrings interns them whatever their length.
    */
   protected String createuserid = null;


  public String getCreateuserid() {
    if (!isNewRecord() &&
        !loadedFlags.get(9)) {
      loadRest();
    }
    return createuserid;
  }

  public void  setCreateuserid(String aValue) {
    if (!isNewRecord() &&
        !loadedFlags.get(9)) {
      loadRest();
    }
    if (!YFS_Pack_StrategyBase.equals(createuserid,aValue)) {
      String oldValue = createuserid;
      createuserid = aValue; 
      
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("Createuserid", oldValue,
                                         createuserid);
    }
  } 

   protected String modifyuserid = null;


  public String getModifyuserid() {
    if (!isNewRecord() &&
        !loadedFlags.get(10)) {
      loadRest();
    }
    return modifyuserid;
  }

  public void  setModifyuserid(String aValue) {
    if (!isNewRecord() &&
        !loadedFlags.get(10)) {
      loadRest();
    }
    if (!YFS_Pack_StrategyBase.equals(modifyuserid,aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue; 
      
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("Modifyuserid", oldValue,
                                         modifyuserid);
    }
  } 

   protected String createprogid = null;


  public String getCreateprogid() {
    if (!isNewRecord() &&
        !loadedFlags.get(11)) {
      loadRest();
    }
    return createprogid;
  }

  public void  setCreateprogid(String aValue) {
    if (!isNewRecord() &&
        !loadedFlags.get(11)) {
      loadRest();
    }
    if (!YFS_Pack_StrategyBase.equals(createprogid,aValue)) {
      String oldValue = createprogid;
      createprogid = aValue; 
      
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange("Createprogid", oldValue,
                                         createprogid);
    }
  } 

   protected String modifyprogid = null;


  public String getModifyprogid() {
    if (!isNewRecord() &&
        !loadedFlags.get(12)) {
      loadRest();
    }
    return modifyprogid;
  }

  public void  setModifyprogid(String aValue) {
    if (!isNewRecord() &&
        !loadedFlags.get(12)) {
      loadRest();
    }
    if (!YFS_Pack_StrategyBase.equals(modifyprogid,aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue; 
      
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange("Modifyprogid", oldValue,
                                         modifyprogid);
    }
  } 

   /**
    * Bit 13; a primitive long that defaults to 0, also written to XML as "Lockid".
    */
   protected long lockid = 0L;


  public long getLockid() {
    if (!isNewRecord() &&
        !loadedFlags.get(13)) {
      loadRest();
    }
    return lockid;
  }

  /**
   * Goes through the same lazy load and comparison as the other setters, so assigning the current
   * lock id fires no event.
   */
  public void  setLockid(long aValue) {
    if (!isNewRecord() &&
        !loadedFlags.get(13)) {
      loadRest();
    }
    if (!YFS_Pack_StrategyBase.equals(lockid,aValue)) {
      long oldValue = lockid;
      lockid = aValue; 
      
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange("Lockid", oldValue,
                                         lockid);
    }
  } 

  /**
   * Fires a Lockid property change from the stored value to newValue without storing it or setting
   * a dirty bit, so listeners see the new id while the field keeps its old value.
   */
  void fireLockIdChange(long newValue) {
    this.propertySupport.firePropertyChange("Lockid", this.lockid,
      newValue);
  }

  /**
   * Set to true after a load or an explicit set even when the result is null, so a node code with
   * no matching ship node is not queried again.
   */
  protected boolean shipNodeLoaded = false;
  protected YFS_Ship_Node shipNode;
  public boolean isShipNodeLoaded() {
    return shipNodeLoaded;
  }

  
  public  YFS_Ship_Node getShipNode() {
    return getShipNode_internalBasic();
  }

  protected final YFS_Ship_Node getShipNode_internalBasic() 
  {
    // Only the first access queries; later calls return the cached record until setShipNode
    // replaces it.
    if (!shipNodeLoaded) {
      loadshipNode();

    }
    return shipNode;
  }



  /**
   * Does not change node_Key, so the cached record and the node code can disagree after this call.
   */
  public void setShipNode(YFS_Ship_Node aValue) { 
    this.shipNode = aValue; 
    this.shipNodeLoaded = true;
  }



  /**
   * A blank node code short-circuits to a null ship node without a query. Otherwise the node code,
   * passed through fixDBStringForPS, fills the single placeholder of the ship node where clause.
   * Calling getNode_Key here can itself trigger loadRest on a persisted record.
   */
  protected void loadshipNode() {
    if (YFCCommon.isVoid(getNode_Key())) {
      setShipNode((YFS_Ship_Node)null);

    } else {
     String whereClause =
      getShipNodeWhereClausePS();
     
     Object[] arr = {
      new YFCAttrType("ShipNode",
                    YFCEntityDBHome.fixDBStringForPS(getNode_Key()),"String"),
     };
     // The two false flags and the null argument are passed as given to the home's select; the
     // result is cast and cached through setShipNode, so a missing row caches null.
     setShipNode((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }



  /**
   * Built with one placeholder so the node code is bound as a prepared statement parameter rather
   * than concatenated into the SQL.
   */
  protected String getShipNodeWhereClausePS() 
  {
    StringBuffer sbuf = new StringBuffer ();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_SHIP_NODE.SHIP_NODE = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }


  /**
   * Cached organization looked up by enterprise code; it follows the same load-once rule as the
   * ship node, including caching null.
   */
  protected boolean organizationLoaded = false;
  protected YFS_Organization organization;
  public boolean isOrganizationLoaded() {
    return organizationLoaded;
  }

  
  public  YFS_Organization getOrganization() {
    return getOrganization_internalBasic();
  }

  protected final YFS_Organization getOrganization_internalBasic() 
  {
    if (!organizationLoaded) {
      loadorganization();

    }
    return organization;
  }



  public void setOrganization(YFS_Organization aValue) { 
    this.organization = aValue; 
    this.organizationLoaded = true;
  }



  /**
   * A blank enterprise code yields a null organization without a query; otherwise
   * ORGANIZATION_CODE is matched against the enterprise code.
   */
  protected void loadorganization() {
    if (YFCCommon.isVoid(getEnterprise_Code())) {
      setOrganization((YFS_Organization)null);

    } else {
     String whereClause =
      getOrganizationWhereClausePS();
     
     Object[] arr = {
      new YFCAttrType("OrganizationCode",
                    YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()),"String"),
     };
     setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }



  protected String getOrganizationWhereClausePS() 
  {
    StringBuffer sbuf = new StringBuffer ();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }


  /**
   * Cached org-enterprise relationship record, loaded once from both the node code and the
   * enterprise code.
   */
  protected boolean orgEnterpriseRelLoaded = false;
  protected YFS_Org_Enterprise orgEnterpriseRel;
  public boolean isOrgEnterpriseRelLoaded() {
    return orgEnterpriseRelLoaded;
  }

  
  public  YFS_Org_Enterprise getOrgEnterpriseRel() {
    return getOrgEnterpriseRel_internalBasic();
  }

  protected final YFS_Org_Enterprise getOrgEnterpriseRel_internalBasic() 
  {
    if (!orgEnterpriseRelLoaded) {
      loadorgEnterpriseRel();

    }
    return orgEnterpriseRel;
  }



  public void setOrgEnterpriseRel(YFS_Org_Enterprise aValue) { 
    this.orgEnterpriseRel = aValue; 
    this.orgEnterpriseRelLoaded = true;
  }



  /**
   * The query is skipped only when both values are blank. If only one is blank, the query still
   * runs with that blank value as a parameter; for example node "N1" with a blank enterprise code
   * binds "N1" and the fixed blank string.
   */
  protected void loadorgEnterpriseRel() {
    if (YFCCommon.isVoid(getNode_Key()) && 
         YFCCommon.isVoid(getEnterprise_Code()) ) {
      setOrgEnterpriseRel((YFS_Org_Enterprise)null);

    } else {
     String whereClause =
      getOrgEnterpriseRelWhereClausePS();
     
     // The parameter order must match the placeholder order in getOrgEnterpriseRelWhereClausePS:
     // node first as ORGANIZATION_KEY, then enterprise as ENTERPRISE_ORGANIZATION_KEY.
     Object[] arr = {
      new YFCAttrType("OrganizationKey",
                    YFCEntityDBHome.fixDBStringForPS(getNode_Key()),"String"),
      new YFCAttrType("EnterpriseOrganizationKey",
                    YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()),"String"),
     };
     setOrgEnterpriseRel((YFS_Org_Enterprise)YFS_Org_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }



  /**
   * Two placeholders joined by AND; reordering them here without reordering the parameter array
   * would bind the values to the wrong columns.
   */
  protected String getOrgEnterpriseRelWhereClausePS() 
  {
    StringBuffer sbuf = new StringBuffer ();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORG_ENTERPRISE.ORGANIZATION_KEY = ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }



  /**
   * Setting this flag back to false makes the next getPackStrategyAttrList call query the database
   * again and replace the in-memory list.
   */
  protected boolean PackStrategyAttrListLoaded = false;
  public boolean isPackStrategyAttrListLoaded() {
    return PackStrategyAttrListLoaded;
  }

  public void setPackStrategyAttrListLoaded (boolean aBool) {
    this.PackStrategyAttrListLoaded = aBool;
  }

  /**
   * The first list holds the current children; the deleted list holds children taken out by
   * readPackStrategyAttrListXML through Reset or a Delete operation.
   */
  protected List PackStrategyAttrList = null;
  protected List deletedPackStrategyAttrList = null;

  public void setDeletedPackStrategyAttrList (List aList) {
    this.deletedPackStrategyAttrList = aList;
  }

  /**
   * Creates an empty list on first call, so this getter never returns null even after
   * setDeletedPackStrategyAttrList(null); the other deleted list getters behave the same way.
   */
  public List getDeletedPackStrategyAttrList () {
    if (this.deletedPackStrategyAttrList == null) {
      this.deletedPackStrategyAttrList = new ArrayList();
    }
    return this.deletedPackStrategyAttrList;
  }

  /**
   * Goes through the getter, so a persisted parent loads its children from the database before the
   * new one is appended. The added object is not linked back to this parent here.
   */
  public void addPackStrategyAttr(YFS_Pack_Strategy_Attr anObj) {
    getPackStrategyAttrList().add(anObj);
  }
  public List getPackStrategyAttrList() {
    return getPackStrategyAttrList_internalBasic();
  }

  protected final List getPackStrategyAttrList_internalBasic() 
  {
    if (!PackStrategyAttrListLoaded) {
      loadPackStrategyAttrList();
    }
    return PackStrategyAttrList;
  }

  /**
   * Replaces the list and marks it loaded, so no query follows; passing null leaves the getter
   * returning null.
   */
  public void setPackStrategyAttrList(List aList) { 
    this.PackStrategyAttrList = aList;
    this.PackStrategyAttrListLoaded = true;
  }


   
  /**
   * Loads every attribute row of this strategy; Integer.MAX_VALUE means no row limit. Each loaded
   * child is linked back to this parent through setPack_Strategy. A new record skips the query
   * unless ALWAYS_LOAD_DB_CHILDREN is set, and the loaded flag is set in every case.
   */
  protected void loadPackStrategyAttrList()
  {
    // A new record has no rows in the database yet, so querying would normally just cost a round
    // trip.
    if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) {
      String whereClause = getPackStrategyAttrListWhereClause();
      
      Object[] arr = {
        new YFCAttrType("PackStrategyKey",
        YFCEntityDBHome.fixDBStringForPS(getPack_Strategy_Key()),"String"),
      };
      
      // The strategy key is read through its getter, so on a persisted record whose key bit is
      // clear this can trigger loadRest before the child query.
      PackStrategyAttrList = YFS_Pack_Strategy_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), 
      whereClause, Integer.MAX_VALUE, null, arr);
      Iterator i = PackStrategyAttrList.iterator();
      while(i.hasNext()) {
        YFS_Pack_Strategy_Attr o = (YFS_Pack_Strategy_Attr)i.next();
        o.setPack_Strategy((YFS_Pack_Strategy)this);
      }
    }
    // Guarantees a non-null list after loading, so callers such as getXML can iterate without a
    // null check.
    if (PackStrategyAttrList == null) {
      PackStrategyAttrList = new ArrayList();
    }
    PackStrategyAttrListLoaded = true;
  }

  /**
   * One placeholder for the strategy key; the category and item lists add ATTR_NAME, and loaders
   * bind parameters in this clause order.
   */
  protected String getPackStrategyAttrListWhereClause() {
        
    StringBuffer sbuf = new StringBuffer(100);
    
    sbuf.append(" WHERE ");
        
    sbuf.append("YFS_PACK_STRATEGY_ATTR.PACK_STRATEGY_KEY=  ? "); 
    return sbuf.toString();
  } 


  protected boolean CntrCategoryAttrListLoaded = false;
  public boolean isCntrCategoryAttrListLoaded() {
    return CntrCategoryAttrListLoaded;
  }

  public void setCntrCategoryAttrListLoaded (boolean aBool) {
    this.CntrCategoryAttrListLoaded = aBool;
  }

  protected List CntrCategoryAttrList = null;
  protected List deletedCntrCategoryAttrList = null;

  public void setDeletedCntrCategoryAttrList (List aList) {
    this.deletedCntrCategoryAttrList = aList;
  }

  public List getDeletedCntrCategoryAttrList () {
    if (this.deletedCntrCategoryAttrList == null) {
      this.deletedCntrCategoryAttrList = new ArrayList();
    }
    return this.deletedCntrCategoryAttrList;
  }

  public void addCntrCategoryAttr(YFS_Pack_Strategy_Attr anObj) {
    getCntrCategoryAttrList().add(anObj);
  }
  public List getCntrCategoryAttrList() {
    return getCntrCategoryAttrList_internalBasic();
  }

  protected final List getCntrCategoryAttrList_internalBasic() 
  {
    if (!CntrCategoryAttrListLoaded) {
      loadCntrCategoryAttrList();
    }
    return CntrCategoryAttrList;
  }

  public void setCntrCategoryAttrList(List aList) { 
    this.CntrCategoryAttrList = aList;
    this.CntrCategoryAttrListLoaded = true;
  }


   
  /**
   * Same table and key as the full attribute list, narrowed to rows whose ATTR_NAME is
   * "CntrCategory". Children are linked through setCategory_Pack_Strategy rather than
   * setPack_Strategy, and readCntrCategoryAttrListXML stamps the same attribute name onto incoming
   * elements.
   */
  protected void loadCntrCategoryAttrList()
  {
    if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) {
      String whereClause = getCntrCategoryAttrListWhereClause();
      
      // The second parameter fixes the attribute name filter; it must line up with the second
      // placeholder in getCntrCategoryAttrListWhereClause.
      Object[] arr = {
        new YFCAttrType("PackStrategyKey",
        YFCEntityDBHome.fixDBStringForPS(getPack_Strategy_Key()),"String"),
       new YFCAttrType("AttrName","CntrCategory","String"),
      };
      
      CntrCategoryAttrList = YFS_Pack_Strategy_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), 
      whereClause, Integer.MAX_VALUE, null, arr);
      Iterator i = CntrCategoryAttrList.iterator();
      while(i.hasNext()) {
        YFS_Pack_Strategy_Attr o = (YFS_Pack_Strategy_Attr)i.next();
        o.setCategory_Pack_Strategy((YFS_Pack_Strategy)this);
      }
    }
    if (CntrCategoryAttrList == null) {
      CntrCategoryAttrList = new ArrayList();
    }
    CntrCategoryAttrListLoaded = true;
  }

  /**
   * The item list builds an identical clause; only the bound attribute name value tells the two
   * lists apart.
   */
  protected String getCntrCategoryAttrListWhereClause() {
        
    StringBuffer sbuf = new StringBuffer(100);
    
    sbuf.append(" WHERE ");
        
    sbuf.append("YFS_PACK_STRATEGY_ATTR.PACK_STRATEGY_KEY=  ? "); 
        
    sbuf.append("  AND  ");
        
    sbuf.append("YFS_PACK_STRATEGY_ATTR.ATTR_NAME=  ? "); 
    return sbuf.toString();
  } 


  protected boolean CntrItemAttrListLoaded = false;
  public boolean isCntrItemAttrListLoaded() {
    return CntrItemAttrListLoaded;
  }

  public void setCntrItemAttrListLoaded (boolean aBool) {
    this.CntrItemAttrListLoaded = aBool;
  }

  protected List CntrItemAttrList = null;
  protected List deletedCntrItemAttrList = null;

  public void setDeletedCntrItemAttrList (List aList) {
    this.deletedCntrItemAttrList = aList;
  }

  public List getDeletedCntrItemAttrList () {
    if (this.deletedCntrItemAttrList == null) {
      this.deletedCntrItemAttrList = new ArrayList();
    }
    return this.deletedCntrItemAttrList;
  }

  public void addCntrItemAttr(YFS_Pack_Strategy_Attr anObj) {
    getCntrItemAttrList().add(anObj);
  }
  public List getCntrItemAttrList() {
    return getCntrItemAttrList_internalBasic();
  }

  protected final List getCntrItemAttrList_internalBasic() 
  {
    if (!CntrItemAttrListLoaded) {
      loadCntrItemAttrList();
    }
    return CntrItemAttrList;
  }

  public void setCntrItemAttrList(List aList) { 
    this.CntrItemAttrList = aList;
    this.CntrItemAttrListLoaded = true;
  }


   
  /**
   * Same pattern as the category list with "CntrItem" as the attribute name, linking children
   * through setItem_Pack_Strategy.
   */
  protected void loadCntrItemAttrList()
  {
    if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) {
      String whereClause = getCntrItemAttrListWhereClause();
      
      Object[] arr = {
        new YFCAttrType("PackStrategyKey",
        YFCEntityDBHome.fixDBStringForPS(getPack_Strategy_Key()),"String"),
       new YFCAttrType("AttrName","CntrItem","String"),
      };
      
      CntrItemAttrList = YFS_Pack_Strategy_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), 
      whereClause, Integer.MAX_VALUE, null, arr);
      Iterator i = CntrItemAttrList.iterator();
      while(i.hasNext()) {
        YFS_Pack_Strategy_Attr o = (YFS_Pack_Strategy_Attr)i.next();
        o.setItem_Pack_Strategy((YFS_Pack_Strategy)this);
      }
    }
    if (CntrItemAttrList == null) {
      CntrItemAttrList = new ArrayList();
    }
    CntrItemAttrListLoaded = true;
  }

  protected String getCntrItemAttrListWhereClause() {
        
    StringBuffer sbuf = new StringBuffer(100);
    
    sbuf.append(" WHERE ");
        
    sbuf.append("YFS_PACK_STRATEGY_ATTR.PACK_STRATEGY_KEY=  ? "); 
        
    sbuf.append("  AND  ");
        
    sbuf.append("YFS_PACK_STRATEGY_ATTR.ATTR_NAME=  ? "); 
    return sbuf.toString();
  } 


  protected boolean PackStrategyDoNotMixListLoaded = false;
  public boolean isPackStrategyDoNotMixListLoaded() {
    return PackStrategyDoNotMixListLoaded;
  }

  public void setPackStrategyDoNotMixListLoaded (boolean aBool) {
    this.PackStrategyDoNotMixListLoaded = aBool;
  }

  protected List PackStrategyDoNotMixList = null;
  protected List deletedPackStrategyDoNotMixList = null;

  public void setDeletedPackStrategyDoNotMixList (List aList) {
    this.deletedPackStrategyDoNotMixList = aList;
  }

  public List getDeletedPackStrategyDoNotMixList () {
    if (this.deletedPackStrategyDoNotMixList == null) {
      this.deletedPackStrategyDoNotMixList = new ArrayList();
    }
    return this.deletedPackStrategyDoNotMixList;
  }

  public void addPackStrategyDoNotMix(YFS_Pack_Do_Not_Mix anObj) {
    getPackStrategyDoNotMixList().add(anObj);
  }
  public List getPackStrategyDoNotMixList() {
    return getPackStrategyDoNotMixList_internalBasic();
  }

  protected final List getPackStrategyDoNotMixList_internalBasic() 
  {
    if (!PackStrategyDoNotMixListLoaded) {
      loadPackStrategyDoNotMixList();
    }
    return PackStrategyDoNotMixList;
  }

  public void setPackStrategyDoNotMixList(List aList) { 
    this.PackStrategyDoNotMixList = aList;
    this.PackStrategyDoNotMixListLoaded = true;
  }


   
  /**
   * Loads every do-not-mix row of this strategy without a container type filter, linking each
   * through setPack_Strategy.
   */
  protected void loadPackStrategyDoNotMixList()
  {
    if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) {
      String whereClause = getPackStrategyDoNotMixListWhereClause();
      
      Object[] arr = {
        new YFCAttrType("PackStrategyKey",
        YFCEntityDBHome.fixDBStringForPS(getPack_Strategy_Key()),"String"),
      };
      
      PackStrategyDoNotMixList = YFS_Pack_Do_Not_MixDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), 
      whereClause, Integer.MAX_VALUE, null, arr);
      Iterator i = PackStrategyDoNotMixList.iterator();
      while(i.hasNext()) {
        YFS_Pack_Do_Not_Mix o = (YFS_Pack_Do_Not_Mix)i.next();
        o.setPack_Strategy((YFS_Pack_Strategy)this);
      }
    }
    if (PackStrategyDoNotMixList == null) {
      PackStrategyDoNotMixList = new ArrayList();
    }
    PackStrategyDoNotMixListLoaded = true;
  }

  protected String getPackStrategyDoNotMixListWhereClause() {
        
    StringBuffer sbuf = new StringBuffer(100);
    
    sbuf.append(" WHERE ");
        
    sbuf.append("YFS_PACK_DO_NOT_MIX.PACK_STRATEGY_KEY=  ? "); 
    return sbuf.toString();
  } 


  protected boolean DoNotMixInCaseListLoaded = false;
  public boolean isDoNotMixInCaseListLoaded() {
    return DoNotMixInCaseListLoaded;
  }

  public void setDoNotMixInCaseListLoaded (boolean aBool) {
    this.DoNotMixInCaseListLoaded = aBool;
  }

  protected List DoNotMixInCaseList = null;
  protected List deletedDoNotMixInCaseList = null;

  public void setDeletedDoNotMixInCaseList (List aList) {
    this.deletedDoNotMixInCaseList = aList;
  }

  public List getDeletedDoNotMixInCaseList () {
    if (this.deletedDoNotMixInCaseList == null) {
      this.deletedDoNotMixInCaseList = new ArrayList();
    }
    return this.deletedDoNotMixInCaseList;
  }

  public void addDoNotMixInCase(YFS_Pack_Do_Not_Mix anObj) {
    getDoNotMixInCaseList().add(anObj);
  }
  public List getDoNotMixInCaseList() {
    return getDoNotMixInCaseList_internalBasic();
  }

  protected final List getDoNotMixInCaseList_internalBasic() 
  {
    if (!DoNotMixInCaseListLoaded) {
      loadDoNotMixInCaseList();
    }
    return DoNotMixInCaseList;
  }

  public void setDoNotMixInCaseList(List aList) { 
    this.DoNotMixInCaseList = aList;
    this.DoNotMixInCaseListLoaded = true;
  }


   
  /**
   * Narrows the do-not-mix rows to CONTAINER_TYPE "Case" and links them through
   * setPack_Strategy_Case; readDoNotMixInCaseListXML stamps the same container type on incoming
   * elements.
   */
  protected void loadDoNotMixInCaseList()
  {
    if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) {
      String whereClause = getDoNotMixInCaseListWhereClause();
      
      Object[] arr = {
        new YFCAttrType("PackStrategyKey",
        YFCEntityDBHome.fixDBStringForPS(getPack_Strategy_Key()),"String"),
       new YFCAttrType("ContainerType","Case","String"),
      };
      
      DoNotMixInCaseList = YFS_Pack_Do_Not_MixDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), 
      whereClause, Integer.MAX_VALUE, null, arr);
      Iterator i = DoNotMixInCaseList.iterator();
      while(i.hasNext()) {
        YFS_Pack_Do_Not_Mix o = (YFS_Pack_Do_Not_Mix)i.next();
        o.setPack_Strategy_Case((YFS_Pack_Strategy)this);
      }
    }
    if (DoNotMixInCaseList == null) {
      DoNotMixInCaseList = new ArrayList();
    }
    DoNotMixInCaseListLoaded = true;
  }

  protected String getDoNotMixInCaseListWhereClause() {
        
    StringBuffer sbuf = new StringBuffer(100);
    
    sbuf.append(" WHERE ");
        
    sbuf.append("YFS_PACK_DO_NOT_MIX.PACK_STRATEGY_KEY=  ? "); 
        
    sbuf.append("  AND  ");
        
    sbuf.append("YFS_PACK_DO_NOT_MIX.CONTAINER_TYPE=  ? "); 
    return sbuf.toString();
  } 


  protected boolean DoNotMixInPalletListLoaded = false;
  public boolean isDoNotMixInPalletListLoaded() {
    return DoNotMixInPalletListLoaded;
  }

  public void setDoNotMixInPalletListLoaded (boolean aBool) {
    this.DoNotMixInPalletListLoaded = aBool;
  }

  protected List DoNotMixInPalletList = null;
  protected List deletedDoNotMixInPalletList = null;

  public void setDeletedDoNotMixInPalletList (List aList) {
    this.deletedDoNotMixInPalletList = aList;
  }

  public List getDeletedDoNotMixInPalletList () {
    if (this.deletedDoNotMixInPalletList == null) {
      this.deletedDoNotMixInPalletList = new ArrayList();
    }
    return this.deletedDoNotMixInPalletList;
  }

  public void addDoNotMixInPallet(YFS_Pack_Do_Not_Mix anObj) {
    getDoNotMixInPalletList().add(anObj);
  }
  public List getDoNotMixInPalletList() {
    return getDoNotMixInPalletList_internalBasic();
  }

  protected final List getDoNotMixInPalletList_internalBasic() 
  {
    if (!DoNotMixInPalletListLoaded) {
      loadDoNotMixInPalletList();
    }
    return DoNotMixInPalletList;
  }

  public void setDoNotMixInPalletList(List aList) { 
    this.DoNotMixInPalletList = aList;
    this.DoNotMixInPalletListLoaded = true;
  }


   
  /**
   * Same as the case list with container type "Pallet", linking children through
   * setPack_Strategy_Pallet.
   */
  protected void loadDoNotMixInPalletList()
  {
    if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) {
      String whereClause = getDoNotMixInPalletListWhereClause();
      
      Object[] arr = {
        new YFCAttrType("PackStrategyKey",
        YFCEntityDBHome.fixDBStringForPS(getPack_Strategy_Key()),"String"),
       new YFCAttrType("ContainerType","Pallet","String"),
      };
      
      DoNotMixInPalletList = YFS_Pack_Do_Not_MixDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), 
      whereClause, Integer.MAX_VALUE, null, arr);
      Iterator i = DoNotMixInPalletList.iterator();
      while(i.hasNext()) {
        YFS_Pack_Do_Not_Mix o = (YFS_Pack_Do_Not_Mix)i.next();
        o.setPack_Strategy_Pallet((YFS_Pack_Strategy)this);
      }
    }
    if (DoNotMixInPalletList == null) {
      DoNotMixInPalletList = new ArrayList();
    }
    DoNotMixInPalletListLoaded = true;
  }

  protected String getDoNotMixInPalletListWhereClause() {
        
    StringBuffer sbuf = new StringBuffer(100);
    
    sbuf.append(" WHERE ");
        
    sbuf.append("YFS_PACK_DO_NOT_MIX.PACK_STRATEGY_KEY=  ? "); 
        
    sbuf.append("  AND  ");
        
    sbuf.append("YFS_PACK_DO_NOT_MIX.CONTAINER_TYPE=  ? "); 
    return sbuf.toString();
  } 


  protected boolean PackStgyShipModeListLoaded = false;
  public boolean isPackStgyShipModeListLoaded() {
    return PackStgyShipModeListLoaded;
  }

  public void setPackStgyShipModeListLoaded (boolean aBool) {
    this.PackStgyShipModeListLoaded = aBool;
  }

  protected List PackStgyShipModeList = null;
  protected List deletedPackStgyShipModeList = null;

  public void setDeletedPackStgyShipModeList (List aList) {
    this.deletedPackStgyShipModeList = aList;
  }

  public List getDeletedPackStgyShipModeList () {
    if (this.deletedPackStgyShipModeList == null) {
      this.deletedPackStgyShipModeList = new ArrayList();
    }
    return this.deletedPackStgyShipModeList;
  }

  public void addPackStgyShipMode(YFS_Pack_Stgy_Ship_Mode anObj) {
    getPackStgyShipModeList().add(anObj);
  }
  public List getPackStgyShipModeList() {
    return getPackStgyShipModeList_internalBasic();
  }

  protected final List getPackStgyShipModeList_internalBasic() 
  {
    if (!PackStgyShipModeListLoaded) {
      loadPackStgyShipModeList();
    }
    return PackStgyShipModeList;
  }

  public void setPackStgyShipModeList(List aList) { 
    this.PackStgyShipModeList = aList;
    this.PackStgyShipModeListLoaded = true;
  }


   
  /**
   * Loads the ship mode rows of this strategy by its key, with no extra filter.
   */
  protected void loadPackStgyShipModeList()
  {
    if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) {
      String whereClause = getPackStgyShipModeListWhereClause();
      
      Object[] arr = {
        new YFCAttrType("PackStrategyKey",
        YFCEntityDBHome.fixDBStringForPS(getPack_Strategy_Key()),"String"),
      };
      
      PackStgyShipModeList = YFS_Pack_Stgy_Ship_ModeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), 
      whereClause, Integer.MAX_VALUE, null, arr);
      Iterator i = PackStgyShipModeList.iterator();
      while(i.hasNext()) {
        YFS_Pack_Stgy_Ship_Mode o = (YFS_Pack_Stgy_Ship_Mode)i.next();
        o.setPack_Strategy((YFS_Pack_Strategy)this);
      }
    }
    if (PackStgyShipModeList == null) {
      PackStgyShipModeList = new ArrayList();
    }
    PackStgyShipModeListLoaded = true;
  }

  protected String getPackStgyShipModeListWhereClause() {
        
    StringBuffer sbuf = new StringBuffer(100);
    
    sbuf.append(" WHERE ");
        
    sbuf.append("YFS_PACK_STGY_SHIP_MODE.PACK_STRATEGY_KEY=  ? "); 
    return sbuf.toString();
  } 

  /**
   * No parent entity is named for data security, whatever relationship is asked for.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }

  /**
   * The entity locks on itself, so its own lockid is the one used for locking.
   */
  public YFCEntity getLockingEntity() {
    return this;
  }

  /**
   * Returns whether auditing is configured for this table.
   */
  public boolean isAudited () {
    return true;
  }

  /*
   * Returns the audit references of this table; there are none.
   */
  public String[] getAuditReferences() {
    String[] parentizedRefs = {};
    return parentizedRefs;
  }
 
  /**
   * Holds a deep copy of the ExtnDataElement child from the last basicReadXML, imported into a
   * fresh document so it no longer depends on the caller's document; getXML imports it back into
   * output.
   */
  private YFCElement aExtnDataElement = null;
  /**
   * A null element or a missing child leaves the previously held copy in place rather than
   * clearing it.
   */
  private void readExtnDataElement(YFCElement element) {
    if(element == null) return;
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if(null != extnElement){
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = (YFCElement) aDoc.importNode(extnElement,true);
      aExtnDataElement = aElm;
    }
  }
  private YFCElement getExtnDataElement(){
    return(aExtnDataElement);
  }

  /**
   * Moves this entity and everything it holds in memory to the new context: the three cached
   * related records and the current and deleted entries of all seven child lists.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {

    // Returning early when the context is unchanged also stops the walk when related objects point
    // back to this parent.
    if (YFCObject.equals(newCtx, getDBContext())) {
      return;
    }
    setDBContext(newCtx);

    if ( null != shipNode ) {
      shipNode.setDBContextRecursive(newCtx);
    }

    if ( null != organization ) {
      organization.setDBContextRecursive(newCtx);
    }

    if ( null != orgEnterpriseRel ) {
      orgEnterpriseRel.setDBContextRecursive(newCtx);
    }

    if(this.PackStrategyAttrList != null) {
      for(Object o:PackStrategyAttrList) {
        ((YFS_Pack_Strategy_Attr)o).setDBContextRecursive(newCtx);
      }
    }
    // The deleted lists are read through their getters, which create empty lists, so after this
    // call every deleted list field is non-null; current lists that were never loaded stay null
    // and are not fetched.
    if (this.getDeletedPackStrategyAttrList() != null) {
      for(Object o:this.getDeletedPackStrategyAttrList()) {
        ((YFS_Pack_Strategy_Attr)o).setDBContextRecursive(newCtx);
      }
    }

    if(this.CntrCategoryAttrList != null) {
      for(Object o:CntrCategoryAttrList) {
        ((YFS_Pack_Strategy_Attr)o).setDBContextRecursive(newCtx);
      }
    }
    if (this.getDeletedCntrCategoryAttrList() != null) {
      for(Object o:this.getDeletedCntrCategoryAttrList()) {
        ((YFS_Pack_Strategy_Attr)o).setDBContextRecursive(newCtx);
      }
    }

    if(this.CntrItemAttrList != null) {
      for(Object o:CntrItemAttrList) {
        ((YFS_Pack_Strategy_Attr)o).setDBContextRecursive(newCtx);
      }
    }
    if (this.getDeletedCntrItemAttrList() != null) {
      for(Object o:this.getDeletedCntrItemAttrList()) {
        ((YFS_Pack_Strategy_Attr)o).setDBContextRecursive(newCtx);
      }
    }

    if(this.PackStrategyDoNotMixList != null) {
      for(Object o:PackStrategyDoNotMixList) {
        ((YFS_Pack_Do_Not_Mix)o).setDBContextRecursive(newCtx);
      }
    }
    if (this.getDeletedPackStrategyDoNotMixList() != null) {
      for(Object o:this.getDeletedPackStrategyDoNotMixList()) {
        ((YFS_Pack_Do_Not_Mix)o).setDBContextRecursive(newCtx);
      }
    }

    if(this.DoNotMixInCaseList != null) {
      for(Object o:DoNotMixInCaseList) {
        ((YFS_Pack_Do_Not_Mix)o).setDBContextRecursive(newCtx);
      }
    }
    if (this.getDeletedDoNotMixInCaseList() != null) {
      for(Object o:this.getDeletedDoNotMixInCaseList()) {
        ((YFS_Pack_Do_Not_Mix)o).setDBContextRecursive(newCtx);
      }
    }

    if(this.DoNotMixInPalletList != null) {
      for(Object o:DoNotMixInPalletList) {
        ((YFS_Pack_Do_Not_Mix)o).setDBContextRecursive(newCtx);
      }
    }
    if (this.getDeletedDoNotMixInPalletList() != null) {
      for(Object o:this.getDeletedDoNotMixInPalletList()) {
        ((YFS_Pack_Do_Not_Mix)o).setDBContextRecursive(newCtx);
      }
    }

    if(this.PackStgyShipModeList != null) {
      for(Object o:PackStgyShipModeList) {
        ((YFS_Pack_Stgy_Ship_Mode)o).setDBContextRecursive(newCtx);
      }
    }
    if (this.getDeletedPackStgyShipModeList() != null) {
      for(Object o:this.getDeletedPackStgyShipModeList()) {
        ((YFS_Pack_Stgy_Ship_Mode)o).setDBContextRecursive(newCtx);
      }
    }
  
  }

  /**
   * Runs the before and after extensions around the copy. Each DOM attribute whose name matches a
   * column goes through that column's setter, so only changed values set dirty bits, and on a
   * persisted record the first setter can trigger loadRest. Unknown attribute names are ignored.
   */
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i = 0; i < nnmap.getLength(); i++) { 
         Node n = nnmap.item(i);
         switch (n.getNodeName()) {
           case "PackStrategyKey":
             String Pack_Strategy_KeyValue = n.getNodeValue();
             // A null attribute value is replaced with a single space before the setter is called;
             // every string column in this switch follows the same rule.
             Pack_Strategy_KeyValue = Pack_Strategy_KeyValue==null ? " " : Pack_Strategy_KeyValue;
             setPack_Strategy_Key(Pack_Strategy_KeyValue);
             break;
           case "Node":
             String Node_KeyValue = n.getNodeValue();
             Node_KeyValue = Node_KeyValue==null ? " " : Node_KeyValue;
             setNode_Key(Node_KeyValue);
             break;
           case "EnterpriseCode":
             String Enterprise_CodeValue = n.getNodeValue();
             Enterprise_CodeValue = Enterprise_CodeValue==null ? " " : Enterprise_CodeValue;
             setEnterprise_Code(Enterprise_CodeValue);
             break;
           case "MaxSkuQtyInCntr":
             // Numeric and timestamp columns are converted by the element's convertTo helpers,
             // which receive the attribute name along with the raw value.
             double Max_Sku_Qty_In_CntrValue = element.convertToDouble("MaxSkuQtyInCntr", n.getNodeValue());
             setMax_Sku_Qty_In_Cntr(Max_Sku_Qty_In_CntrValue);
             break;
           case "OverpackCaseVolume":
             double Overpack_Case_VolumeValue = element.convertToDouble("OverpackCaseVolume", n.getNodeValue());
             setOverpack_Case_Volume(Overpack_Case_VolumeValue);
             break;
           case "OverpackCaseVolumeUom":
             String Overpack_Case_Volume_UomValue = n.getNodeValue();
             Overpack_Case_Volume_UomValue = Overpack_Case_Volume_UomValue==null ? " " : Overpack_Case_Volume_UomValue;
             setOverpack_Case_Volume_Uom(Overpack_Case_Volume_UomValue);
             break;
           case "ReadUomFromBuyer":
             String Read_Uom_From_BuyerValue = n.getNodeValue();
             Read_Uom_From_BuyerValue = Read_Uom_From_BuyerValue==null ? " " : Read_Uom_From_BuyerValue;
             setRead_Uom_From_Buyer(Read_Uom_From_BuyerValue);
             break;
           case "Createts":
             YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
             setCreatets(CreatetsValue);
             break;
           case "Modifyts":
             YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
             setModifyts(ModifytsValue);
             break;
           case "Createuserid":
             String CreateuseridValue = n.getNodeValue();
             CreateuseridValue = CreateuseridValue==null ? " " : CreateuseridValue;
             setCreateuserid(CreateuseridValue);
             break;
           case "Modifyuserid":
             String ModifyuseridValue = n.getNodeValue();
             ModifyuseridValue = ModifyuseridValue==null ? " " : ModifyuseridValue;
             setModifyuserid(ModifyuseridValue);
             break;
           case "Createprogid":
             String CreateprogidValue = n.getNodeValue();
             CreateprogidValue = CreateprogidValue==null ? " " : CreateprogidValue;
             setCreateprogid(CreateprogidValue);
             break;
           case "Modifyprogid":
             String ModifyprogidValue = n.getNodeValue();
             ModifyprogidValue = ModifyprogidValue==null ? " " : ModifyprogidValue;
             setModifyprogid(ModifyprogidValue);
             break;
           case "Lockid":
             long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
             setLockid(LockidValue);
             break;
         }
       }
    }
    // Operation and ValidateDeleteCascade are not columns, so they are handled outside the switch
    // and set the pending database action and cascade validation instead.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
  }
  public void setExtendedAttributes(YFCElement element) {
    if(element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i=0; i<nnmap.getLength(); i++) {
         Node n = nnmap.item(i);
         
      }
    }
  }


  /**
   * copyFrom copies data from another entity into this one.
   */
  public void copyFrom(YFS_Pack_StrategyBase other) {
    // Context and resolved pool are copied only when the source has them, so a null on the source
    // keeps this entity's own values. Each column then goes through its setter, so only values
    // that differ become dirty, and reading the source's getters may trigger loadRest on the
    // source.
    YFCDBContext ctx = other.getDBContext();
    if ( null != ctx) {
      setDBContext(ctx);
    }

    if (null != other.getResolvedPool()) {
      setResolvedPool(other.getResolvedPool());
    }

    String Pack_Strategy_KeyValue = other.getPack_Strategy_Key();
    setPack_Strategy_Key(Pack_Strategy_KeyValue);
    
    String Node_KeyValue = other.getNode_Key();
    setNode_Key(Node_KeyValue);
    
    String Enterprise_CodeValue = other.getEnterprise_Code();
    setEnterprise_Code(Enterprise_CodeValue);
    
    double Max_Sku_Qty_In_CntrValue = other.getMax_Sku_Qty_In_Cntr();
    setMax_Sku_Qty_In_Cntr(Max_Sku_Qty_In_CntrValue);
    
    double Overpack_Case_VolumeValue = other.getOverpack_Case_Volume();
    setOverpack_Case_Volume(Overpack_Case_VolumeValue);
    
    String Overpack_Case_Volume_UomValue = other.getOverpack_Case_Volume_Uom();
    setOverpack_Case_Volume_Uom(Overpack_Case_Volume_UomValue);
    
    String Read_Uom_From_BuyerValue = other.getRead_Uom_From_Buyer();
    setRead_Uom_From_Buyer(Read_Uom_From_BuyerValue);
    
    YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned so later changes to the source's objects do not show up in this
    // entity.
    setCreatets((YTimestamp)(YTimestamp)((CreatetsValue==null) ? null : CreatetsValue.clone()));
    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts((YTimestamp)(YTimestamp)((ModifytsValue==null) ? null : ModifytsValue.clone()));
    
    String CreateuseridValue = other.getCreateuserid();
    setCreateuserid(CreateuseridValue);
    
    String ModifyuseridValue = other.getModifyuserid();
    setModifyuserid(ModifyuseridValue);
    
    String CreateprogidValue = other.getCreateprogid();
    setCreateprogid(CreateprogidValue);
    
    String ModifyprogidValue = other.getModifyprogid();
    setModifyprogid(ModifyprogidValue);
    
    long LockidValue = other.getLockid();
    setLockid(LockidValue);
    
  }

  /**
   * Reads only the strategy key, the node and the enterprise code, the columns equals compares;
   * equals(YFCElement) relies on this to build its probe entity.
   */
  public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i = 0; i < nnmap.getLength(); i++) { 
         Node n = nnmap.item(i);
         switch (n.getNodeName()) {
           case "PackStrategyKey":
             String Pack_Strategy_KeyValue = n.getNodeValue();
             Pack_Strategy_KeyValue = Pack_Strategy_KeyValue==null ? " " : Pack_Strategy_KeyValue;
             setPack_Strategy_Key(Pack_Strategy_KeyValue);
             break;
           case "Node":
             String Node_KeyValue = n.getNodeValue();
             Node_KeyValue = Node_KeyValue==null ? " " : Node_KeyValue;
             setNode_Key(Node_KeyValue);
             break;
           case "EnterpriseCode":
             String Enterprise_CodeValue = n.getNodeValue();
             Enterprise_CodeValue = Enterprise_CodeValue==null ? " " : Enterprise_CodeValue;
             setEnterprise_Code(Enterprise_CodeValue);
             break;
         }
       }
    }
  }

  /**
   * Compares by primary key first and then by node plus enterprise code. With keys "K1" and "K1"
   * the result is true. With "K1" and "K2" the result is false unless the context allows any
   * unique index, in which case the node and enterprise pair decides. When either key is null, the
   * pair is compared directly.
   */
  public boolean equals(Object o) {
    if (o == null || !(o instanceof YFS_Pack_StrategyBase) ) {
      return false;
    }

    YFS_Pack_StrategyBase other = (YFS_Pack_StrategyBase)o;
    // A null context counts as not allowing alternate unique indexes, so the key comparison alone
    // decides whenever both keys exist.
    boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
    if (getPack_Strategy_Key() != null && other.getPack_Strategy_Key() != null) {
      boolean val = 
      YFCObject.equals(getPack_Strategy_Key(), other.getPack_Strategy_Key());
      // A match on the key is final; a mismatch falls through only when alternate indexes are
      // allowed.
      if (val || !useAnyIndex) {
          return val;
      }
    }
    // Compared when each side has at least one of node or enterprise; both must be equal, with a
    // null on one side equal only to a null on the other, as YFCObject.equals decides.
    if ((getNode_Key()!=null || getEnterprise_Code()!=null) && (other.getNode_Key()!=null || other.getEnterprise_Code()!=null)) {
      boolean val = 
      YFCObject.equals(getNode_Key(), other.getNode_Key())
      && 
      YFCObject.equals(getEnterprise_Code(), other.getEnterprise_Code());
      if (val || !useAnyIndex) {
          return val;
      }
    }
    return false;
  }

  /**
   * Builds a throwaway new entity in the same context from the element's unique attributes and
   * compares against it; being new, it never loads from the database. Child list merges call this
   * overload on each existing child to find the one an incoming element refers to.
   */
  public boolean equals(YFCElement element) {
    YFS_Pack_Strategy other =  
        YFS_Pack_Strategy.newInstance(getDBContext());
      other.setUniqueAttributes(element);
      return (equals(other));
  }

  /**
   * Hashes by primary key when present and otherwise falls back to the superclass hash, so the
   * hash of an entity changes once its key is set.
   */
  public int hashCode() {
    if (getPack_Strategy_Key() != null)
    {
      return getPack_Strategy_Key().hashCode();
    }
    return super.hashCode();
  }

  /**
   * Uses "PackStrategy" as the element name; other callers pass their own, such as "Purge".
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
      return getXML(doc, template, PACK_STRATEGY_XMLNAME);
  }


	/**
	 * The column attributes are written first, then child elements. Without a template all seven
	 * child lists are emitted but no related single records; with a template only the children it
	 * names appear, including ShipNode, Organization and Org_Enterprise_Rel. An after extension
	 * may replace the returned element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, 
	                         final String elementName) 
	{

    YFCEPGetXMLContent epdata = null;
    // The content object is built only when an extension is registered, so plain calls avoid the
    // allocation.
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this,doc,template);
      invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
    }
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		
    // Writing lists without a template calls each list getter, so every unloaded child list of a
    // persisted record is queried here.
    if (template == null) {
      getPackStrategyAttrListXML(retVal, null);
      getCntrCategoryAttrListXML(retVal, null);
      getCntrItemAttrListXML(retVal, null);
      getPackStrategyDoNotMixListXML(retVal, null);
      getDoNotMixInCaseListXML(retVal, null);
      getDoNotMixInPalletListXML(retVal, null);
      getPackStgyShipModeListXML(retVal, null);
    } else {
      // Child tags in the template that match none of these names are ignored; each matched child
      // template is passed on to shape that child's output.
      for (Iterator it = (Iterator) template.getChildren();it.hasNext();) {
        YFCElement tmpNode = (YFCElement) it.next();
        String tagName = tmpNode.getTagName();
        switch( tagName) {

          case "ShipNode":
            getShipNodeXML(retVal, tmpNode);
            break;

          case "Organization":
            getOrganizationXML(retVal, tmpNode);
            break;

          case "Org_Enterprise_Rel":
            getOrg_Enterprise_RelXML(retVal, tmpNode);
            break;

          case "PackStrategyAttrList":
            getPackStrategyAttrListXML(retVal, tmpNode);
            break;
          case "CntrCategoryAttrList":
            getCntrCategoryAttrListXML(retVal, tmpNode);
            break;
          case "CntrItemAttrList":
            getCntrItemAttrListXML(retVal, tmpNode);
            break;
          case "PackStrategyDoNotMixList":
            getPackStrategyDoNotMixListXML(retVal, tmpNode);
            break;
          case "DoNotMixInCaseList":
            getDoNotMixInCaseListXML(retVal, tmpNode);
            break;
          case "DoNotMixInPalletList":
            getDoNotMixInPalletListXML(retVal, tmpNode);
            break;
          case "PackStgyShipModeList":
            getPackStgyShipModeListXML(retVal, tmpNode);
            break;

        }
      }
    }
    
    // The extension element is copied when there is no template or when the template has an
    // ExtnDataElement child.
    if(null != getExtnDataElement() && (null == template || null != template.getChildElement("ExtnDataElement")))
    {
      retVal.importNode(getExtnDataElement());
    }
    // When only the after extension is registered, the content object is created here so the
    // extension still receives this entity, the document and the template.
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if(epdata == null) {
          epdata = new YFCEPGetXMLContent(this,doc,template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
      retVal = epdata.retVal;
    }
		return retVal;
	} 


	/**
	 * Writes every column without child elements; unloaded columns are fetched, so a persisted
	 * record may hit the database here.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PACK_STRATEGY_XMLNAME);
		writeXML(retVal, null, null, this, true);
		
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so no getter here runs loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(PACK_STRATEGY_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }


	/**
	 * Writes the columns of a fresh base copy made by getBaseCopy, which takes the values this
	 * entity currently holds.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PACK_STRATEGY_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes the column attributes the template asks for, or all of them when there is no template
	 * or the template has no attributes; the loop over template children adds nothing further.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
      writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (Iterator it = (Iterator) template.getChildren(); it.hasNext();) {
				YFCElement tmpNode = (YFCElement) it.next();

				String tagName = tmpNode.getTagName();
				switch (tagName) {
          default:
            break;
				}

			}
		}
  }

  /**
   * A missing ship node, including a blank node code, produces no child element; otherwise the
   * related record serializes itself under the name "ShipNode".
   */
  protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
    if (this.getShipNode() == null) {
      return;
    }

    YFCElement child = 
      this.getShipNode().getXML(retVal.getOwnerDocument(), template, 
        "ShipNode");
    retVal.appendChild(child);

  } 

  /**
   * Same as the ship node case for the organization, under the element name "Organization".
   */
  protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
    if (this.getOrganization() == null) {
      return;
    }

    YFCElement child = 
      this.getOrganization().getXML(retVal.getOwnerDocument(), template, 
        "Organization");
    retVal.appendChild(child);

  } 

  /**
   * Emits the org-enterprise record under "Org_Enterprise_Rel", the same tag getXML and
   * readOrg_Enterprise_RelXML use.
   */
  protected void getOrg_Enterprise_RelXML(YFCElement retVal, YFCElement template) {
    if (this.getOrgEnterpriseRel() == null) {
      return;
    }

    YFCElement child = 
      this.getOrgEnterpriseRel().getXML(retVal.getOwnerDocument(), template, 
        "Org_Enterprise_Rel");
    retVal.appendChild(child);

  } 
  /**
   * The list element is always appended, even for an empty list. Each child is written with the
   * "PackStrategyAttr" template taken from the list template, or with no template when there is
   * none, so children then output all their own columns.
   */
  protected void getPackStrategyAttrListXML(YFCElement retVal, 
                                            YFCElement template) {
      
    YFCElement listChild = 
      retVal.getOwnerDocument().createElement("PackStrategyAttrList");
      
    retVal.appendChild(listChild);
    YFCElement PackStrategyAttr =
      template == null ? null : template.getChildElement("PackStrategyAttr", true);
    Collection col = getPackStrategyAttrList();
    // With no template the count is always written; with a template only when the list template
    // carries TotalNumberOfRecords. The count is the size of the full in-memory list.
    if (template == null || (template.hasAttribute("TotalNumberOfRecords") ) ) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext();) {
        YFS_Pack_Strategy_AttrBase anObj = (YFS_Pack_Strategy_AttrBase) i.next();
        YFCElement child = 
          anObj.getXML(listChild.getOwnerDocument(), PackStrategyAttr, "PackStrategyAttr");
        listChild.appendChild(child);
    }
  }
  /**
   * Same output shape as the full attribute list but over the CntrCategory subset; its children
   * use the same "PackStrategyAttr" tag.
   */
  protected void getCntrCategoryAttrListXML(YFCElement retVal, 
                                            YFCElement template) {
      
    YFCElement listChild = 
      retVal.getOwnerDocument().createElement("CntrCategoryAttrList");
      
    retVal.appendChild(listChild);
    YFCElement PackStrategyAttr =
      template == null ? null : template.getChildElement("PackStrategyAttr", true);
    Collection col = getCntrCategoryAttrList();
    if (template == null || (template.hasAttribute("TotalNumberOfRecords") ) ) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext();) {
        YFS_Pack_Strategy_AttrBase anObj = (YFS_Pack_Strategy_AttrBase) i.next();
        YFCElement child = 
          anObj.getXML(listChild.getOwnerDocument(), PackStrategyAttr, "PackStrategyAttr");
        listChild.appendChild(child);
    }
  }
  /**
   * Item subset of the attribute rows, emitted under its own list element with the shared
   * "PackStrategyAttr" child tag.
   */
  protected void getCntrItemAttrListXML(YFCElement retVal, 
                                            YFCElement template) {
      
    YFCElement listChild = 
      retVal.getOwnerDocument().createElement("CntrItemAttrList");
      
    retVal.appendChild(listChild);
    YFCElement PackStrategyAttr =
      template == null ? null : template.getChildElement("PackStrategyAttr", true);
    Collection col = getCntrItemAttrList();
    if (template == null || (template.hasAttribute("TotalNumberOfRecords") ) ) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext();) {
        YFS_Pack_Strategy_AttrBase anObj = (YFS_Pack_Strategy_AttrBase) i.next();
        YFCElement child = 
          anObj.getXML(listChild.getOwnerDocument(), PackStrategyAttr, "PackStrategyAttr");
        listChild.appendChild(child);
    }
  }
  /**
   * Writes every do-not-mix row as a "PackDoNotMix" child; the case and pallet lists reuse this
   * child tag.
   */
  protected void getPackStrategyDoNotMixListXML(YFCElement retVal, 
                                            YFCElement template) {
      
    YFCElement listChild = 
      retVal.getOwnerDocument().createElement("PackStrategyDoNotMixList");
      
    retVal.appendChild(listChild);
    YFCElement PackDoNotMix =
      template == null ? null : template.getChildElement("PackDoNotMix", true);
    Collection col = getPackStrategyDoNotMixList();
    if (template == null || (template.hasAttribute("TotalNumberOfRecords") ) ) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext();) {
        YFS_Pack_Do_Not_MixBase anObj = (YFS_Pack_Do_Not_MixBase) i.next();
        YFCElement child = 
          anObj.getXML(listChild.getOwnerDocument(), PackDoNotMix, "PackDoNotMix");
        listChild.appendChild(child);
    }
  }
  /**
   * Case-only do-not-mix rows, emitted under "DoNotMixInCaseList".
   */
  protected void getDoNotMixInCaseListXML(YFCElement retVal, 
                                            YFCElement template) {
      
    YFCElement listChild = 
      retVal.getOwnerDocument().createElement("DoNotMixInCaseList");
      
    retVal.appendChild(listChild);
    YFCElement PackDoNotMix =
      template == null ? null : template.getChildElement("PackDoNotMix", true);
    Collection col = getDoNotMixInCaseList();
    if (template == null || (template.hasAttribute("TotalNumberOfRecords") ) ) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext();) {
        YFS_Pack_Do_Not_MixBase anObj = (YFS_Pack_Do_Not_MixBase) i.next();
        YFCElement child = 
          anObj.getXML(listChild.getOwnerDocument(), PackDoNotMix, "PackDoNotMix");
        listChild.appendChild(child);
    }
  }
  /**
   * Pallet-only do-not-mix rows, emitted under "DoNotMixInPalletList".
   */
  protected void getDoNotMixInPalletListXML(YFCElement retVal, 
                                            YFCElement template) {
      
    YFCElement listChild = 
      retVal.getOwnerDocument().createElement("DoNotMixInPalletList");
      
    retVal.appendChild(listChild);
    YFCElement PackDoNotMix =
      template == null ? null : template.getChildElement("PackDoNotMix", true);
    Collection col = getDoNotMixInPalletList();
    if (template == null || (template.hasAttribute("TotalNumberOfRecords") ) ) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext();) {
        YFS_Pack_Do_Not_MixBase anObj = (YFS_Pack_Do_Not_MixBase) i.next();
        YFCElement child = 
          anObj.getXML(listChild.getOwnerDocument(), PackDoNotMix, "PackDoNotMix");
        listChild.appendChild(child);
    }
  }
  /**
   * Ship mode rows are written as "PackStgyShipMode" children, matching the tag
   * readPackStgyShipModeListXML accepts.
   */
  protected void getPackStgyShipModeListXML(YFCElement retVal, 
                                            YFCElement template) {
      
    YFCElement listChild = 
      retVal.getOwnerDocument().createElement("PackStgyShipModeList");
      
    retVal.appendChild(listChild);
    YFCElement PackStgyShipMode =
      template == null ? null : template.getChildElement("PackStgyShipMode", true);
    Collection col = getPackStgyShipModeList();
    if (template == null || (template.hasAttribute("TotalNumberOfRecords") ) ) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext();) {
        YFS_Pack_Stgy_Ship_ModeBase anObj = (YFS_Pack_Stgy_Ship_ModeBase) i.next();
        YFCElement child = 
          anObj.getXML(listChild.getOwnerDocument(), PackStgyShipMode, "PackStgyShipMode");
        listChild.appendChild(child);
    }
  }

	/**
	 * Writes obj's values onto the element, one attribute per column, while the loaded test reads
	 * this entity's own bits. A non-null group name only appends an empty child element named
	 * after the group.
	 */
	private void writeXML(YFCElement aElement, final String groupName, 
	                      final YFCElement template, 
	                      final YFS_Pack_StrategyBase obj, boolean allowUnloaded) {

      YFCElement element = aElement;
      // A template with no attributes counts as "include everything", so a bare element template
      // such as the one purge builds yields all fourteen columns.
      boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
      // Each column needs to be included by the template and be loaded or allowed unloaded. For
      // example, a template with only Node and Lockid attributes yields just those two, and with
      // allowUnloaded false they appear only if bits 1 and 13 are set.
      if ((includeAll || template.hasAttribute("PackStrategyKey")) && (allowUnloaded || loadedFlags.get(0))) {
        element.setAttribute("PackStrategyKey", obj.getPack_Strategy_Key());
      }
      if ((includeAll || template.hasAttribute("Node")) && (allowUnloaded || loadedFlags.get(1))) {
        element.setAttribute("Node", obj.getNode_Key());
      }
      if ((includeAll || template.hasAttribute("EnterpriseCode")) && (allowUnloaded || loadedFlags.get(2))) {
        element.setAttribute("EnterpriseCode", obj.getEnterprise_Code());
      }
      if ((includeAll || template.hasAttribute("MaxSkuQtyInCntr")) && (allowUnloaded || loadedFlags.get(3))) {
        // The quantity goes through setQtyAttribute rather than setAttribute, so it may be
        // formatted differently from the plain double volume.
        element.setQtyAttribute("MaxSkuQtyInCntr", obj.getMax_Sku_Qty_In_Cntr());
      }
      if ((includeAll || template.hasAttribute("OverpackCaseVolume")) && (allowUnloaded || loadedFlags.get(4))) {
        element.setAttribute("OverpackCaseVolume", obj.getOverpack_Case_Volume());
      }
      if ((includeAll || template.hasAttribute("OverpackCaseVolumeUom")) && (allowUnloaded || loadedFlags.get(5))) {
        element.setAttribute("OverpackCaseVolumeUom", obj.getOverpack_Case_Volume_Uom());
      }
      if ((includeAll || template.hasAttribute("ReadUomFromBuyer")) && (allowUnloaded || loadedFlags.get(6))) {
        element.setAttribute("ReadUomFromBuyer", obj.getRead_Uom_From_Buyer());
      }
      if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(7))) {
        element.setAttribute("Createts", obj.getCreatets());
      }
      if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(8))) {
        element.setAttribute("Modifyts", obj.getModifyts());
      }
      if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(9))) {
        element.setAttribute("Createuserid", obj.getCreateuserid());
      }
      if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(10))) {
        element.setAttribute("Modifyuserid", obj.getModifyuserid());
      }
      if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(11))) {
        element.setAttribute("Createprogid", obj.getCreateprogid());
      }
      if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(12))) {
        element.setAttribute("Modifyprogid", obj.getModifyprogid());
      }
      if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(13))) {
        element.setAttribute("Lockid", obj.getLockid());
      }
		} else {
			YFCElement el = element.getOwnerDocument().createElement(
				groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/*
	 * Read XML attributes, and list components from document
	 */
  public final YFS_Pack_StrategyBase  basicReadXML(YFCElement element) {

		// Reads without the recursive basic mode, so related records and children are read through
		// their readXML methods.
		return (basicReadXML(element, false));
	}
	/*
	 * Read XML attributes, and list components from document
	 */
	public final YFS_Pack_StrategyBase basicReadXML(final YFCElement element, boolean recursiveBasic) {
	  
		// The clone is taken before the element is applied, so it keeps the old column values.
		// This entity is then updated in place, and the returned clone becomes the record of what
		// changed.
		YFS_Pack_StrategyBase retVal = (YFS_Pack_StrategyBase) this.clone();
		setAttributes(element);

    // In recursive basic mode related records and children are read with basicReadXML and the
    // final internal getters. Otherwise they use readXML and the public getters, so their
    // extension points run.
    if (recursiveBasic) {
      readShipNodeXML(element,retVal,recursiveBasic);
      readOrganizationXML(element,retVal,recursiveBasic);
      readOrg_Enterprise_RelXML(element,retVal,recursiveBasic);
      readPackStrategyAttrListXML(element,retVal,recursiveBasic);
      readCntrCategoryAttrListXML(element,retVal,recursiveBasic);
      readCntrItemAttrListXML(element,retVal,recursiveBasic);
      readPackStrategyDoNotMixListXML(element,retVal,recursiveBasic);
      readDoNotMixInCaseListXML(element,retVal,recursiveBasic);
      readDoNotMixInPalletListXML(element,retVal,recursiveBasic);
      readPackStgyShipModeListXML(element,retVal,recursiveBasic);
    } else {
      readShipNodeXML(element,retVal);
      readOrganizationXML(element,retVal);
      readOrg_Enterprise_RelXML(element,retVal);
      readPackStrategyAttrListXML(element,retVal);
      readCntrCategoryAttrListXML(element,retVal);
      readCntrItemAttrListXML(element,retVal);
      readPackStrategyDoNotMixListXML(element,retVal);
      readDoNotMixInCaseListXML(element,retVal);
      readDoNotMixInPalletListXML(element,retVal);
      readPackStgyShipModeListXML(element,retVal);
    }

    // Captured last, after all child reads; the copy is kept on this entity, not on the returned
    // snapshot.
    readExtnDataElement(element);

		return retVal;
	}

  /**
   * Wraps basicReadXML with the read extension points. The after extension receives both this
   * updated entity and the returned snapshot of old values.
   */
  public YFS_Pack_Strategy readXML(YFCElement element) {

   if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }

    // The returned object holds the old values, not the new ones; callers comparing before and
    // after use it that way.
    YFS_Pack_Strategy oldVal = (YFS_Pack_Strategy)basicReadXML(element);

    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
      invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
    }
    return oldVal;
  }

  public final void customReadXML(YFCElement element) {
  }

  protected void readShipNodeXML(YFCElement element, YFS_Pack_StrategyBase retVal) {
    readShipNodeXML(element, retVal, false);
  }
  
  /**
   * Runs only when a ShipNode child element is present. If no ship node is known, a new one is
   * built from the element. If one exists, it is updated in place and the snapshot it returns,
   * holding its old values, is stored on retVal so the caller's old-value view has the previous
   * ship node.
   */
  protected void readShipNodeXML(YFCElement element, YFS_Pack_StrategyBase retVal, boolean recursiveBasic) {
		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if (ShipNodeElement != null) {
            YFS_Ship_Node shipNode = recursiveBasic ? 
                getShipNode_internalBasic() : getShipNode();
			YFS_Ship_Node newShipNode = null;
			// The lookup above may query the database; a null result means there is no existing
			// record to update.
			if (shipNode == null) {
				newShipNode = YFS_Ship_Node.newInstance(getDBContext());
        if (recursiveBasic) {
          newShipNode.basicReadXML(ShipNodeElement, true);
        } else {
          newShipNode.readXML(ShipNodeElement);
        }
			} else {
        // The same object ends up on this entity through setShipNode, while retVal holds the
        // separate snapshot.
        YFS_Ship_Node temp = recursiveBasic ? 
            (YFS_Ship_Node) shipNode.basicReadXML(ShipNodeElement, true) : shipNode.readXML(ShipNodeElement);
				newShipNode = shipNode;
				retVal.shipNodeLoaded = true;
				retVal.shipNode = temp;
			}
			setShipNode(newShipNode);
		}


  }

  protected void readOrganizationXML(YFCElement element, YFS_Pack_StrategyBase retVal) {
    readOrganizationXML(element, retVal, false);
  }
  
  /**
   * Same handling as the ship node for an Organization child element: read a new organization or
   * update the existing one and keep its old snapshot on retVal.
   */
  protected void readOrganizationXML(YFCElement element, YFS_Pack_StrategyBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
            YFS_Organization organization = recursiveBasic ? 
                getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
        if (recursiveBasic) {
          newOrganization.basicReadXML(OrganizationElement, true);
        } else {
          newOrganization.readXML(OrganizationElement);
        }
			} else {
        YFS_Organization temp = recursiveBasic ? 
            (YFS_Organization) organization.basicReadXML(OrganizationElement, true) : organization.readXML(OrganizationElement);
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);
		}


  }

  protected void readOrg_Enterprise_RelXML(YFCElement element, YFS_Pack_StrategyBase retVal) {
    readOrg_Enterprise_RelXML(element, retVal, false);
  }
  
  /**
   * Same handling for an Org_Enterprise_Rel child element, updating the cached relationship record
   * or reading a new one.
   */
  protected void readOrg_Enterprise_RelXML(YFCElement element, YFS_Pack_StrategyBase retVal, boolean recursiveBasic) {
		YFCElement Org_Enterprise_RelElement = element.getChildElement("Org_Enterprise_Rel");
		if (Org_Enterprise_RelElement != null) {
            YFS_Org_Enterprise orgEnterpriseRel = recursiveBasic ? 
                getOrgEnterpriseRel_internalBasic() : getOrgEnterpriseRel();
			YFS_Org_Enterprise newOrgEnterpriseRel = null;
			if (orgEnterpriseRel == null) {
				newOrgEnterpriseRel = YFS_Org_Enterprise.newInstance(getDBContext());
        if (recursiveBasic) {
          newOrgEnterpriseRel.basicReadXML(Org_Enterprise_RelElement, true);
        } else {
          newOrgEnterpriseRel.readXML(Org_Enterprise_RelElement);
        }
			} else {
        YFS_Org_Enterprise temp = recursiveBasic ? 
            (YFS_Org_Enterprise) orgEnterpriseRel.basicReadXML(Org_Enterprise_RelElement, true) : orgEnterpriseRel.readXML(Org_Enterprise_RelElement);
				newOrgEnterpriseRel = orgEnterpriseRel;
				retVal.orgEnterpriseRelLoaded = true;
				retVal.orgEnterpriseRel = temp;
			}
			setOrgEnterpriseRel(newOrgEnterpriseRel);
		}


  }

  protected void readPackStrategyAttrListXML(YFCElement element, YFS_Pack_StrategyBase retVal ){
    readPackStrategyAttrListXML(element, retVal, false);
  }
  
  /**
   * Merges a PackStrategyAttrList element into the loaded list. Existing persisted A and B with an
   * element holding A and new C and Reset="Y": A is updated and its old snapshot kept, C is added,
   * and B is moved to the deleted list. The result is [A, C], with deleted [B] and retVal holding
   * [old A, B].
   */
  protected void readPackStrategyAttrListXML(YFCElement element, YFS_Pack_StrategyBase retVal,
                                                 boolean recursiveBasic) {

    YFCElement PackStrategyAttrListElement =
      element.getChildElement("PackStrategyAttrList");
    if (null != PackStrategyAttrListElement) {
      /* If 'Reset' is set, existing entities not matched by the
       * element are moved to the deletedPackStrategyAttrList. */
      boolean resetFlag = PackStrategyAttrListElement.getBooleanAttribute("Reset");
      // With Reset the deleted list starts empty and only Reset moves children into it. Without
      // Reset it stays null unless a child carries the Delete action.
      List deletedItems = resetFlag ? new ArrayList() : null;
      // Loads the existing children first, so incoming elements can be matched against rows
      // already in the database.
      List newList = recursiveBasic ? getPackStrategyAttrList_internalBasic() : getPackStrategyAttrList();
 
      /*Get the list size before the loop, to avoid
       *going through the redundant entities */
      int newListOldSize = newList.size();
      /* Caches the old versions of updated fields */
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (Iterator iter = (Iterator) PackStrategyAttrListElement.getChildren();
           iter.hasNext();) {
        YFCElement PackStrategyAttrElement = (YFCElement)iter.next(); 
        // Stamping the parent key before matching makes equals and readXML see this strategy's key
        // even when the element leaves it out; elements with other tag names are stamped but
        // otherwise ignored.
        PackStrategyAttrElement.setAttribute("PackStrategyKey", getPack_Strategy_Key());
        
        // Only the first newListOldSize entries are searched, so two identical new elements in one
        // call create two separate children instead of the second updating the first.
        if (PackStrategyAttrElement.getTagName().equals("PackStrategyAttr")) {
          YFS_Pack_Strategy_Attr PackStrategyAttr = null;

         /* Find the matching entity already in the list. */
            for (int j = 0; j < newListOldSize; j++) {
                YFS_Pack_Strategy_Attr temp = (YFS_Pack_Strategy_Attr) newList.get(j);

                if ( temp.equals(PackStrategyAttrElement) ) {
                    PackStrategyAttr = temp;
                    break;
                }
            }

          // A matched child is read in place; its primary key goes into oldKeySet so the cleanup
          // pass knows the element touched it.
          if (PackStrategyAttr != null) {
            /*The old fields are copied to the oldVal fields when readxml is called.
             * The old versions can be retrieved from the returned values*/
            if (recursiveBasic) {
              oldList.add(PackStrategyAttr.basicReadXML(PackStrategyAttrElement, true));
            } else {
              oldList.add(PackStrategyAttr.readXML(PackStrategyAttrElement));
            }
            oldKeySet.add(PackStrategyAttr.getPrimaryKey());
          } else {
            // An unmatched element becomes a new child linked back to this parent before reading,
            // and is appended after the entries present before the loop.
            PackStrategyAttr =
              YFS_Pack_Strategy_Attr.newInstance(getDBContext());
              PackStrategyAttr.setPack_Strategy((YFS_Pack_Strategy)this);
            if (recursiveBasic) {
              PackStrategyAttr.basicReadXML(PackStrategyAttrElement, true);
            } else {
              PackStrategyAttr.readXML(PackStrategyAttrElement);
            }
            newList.add(PackStrategyAttr);
          }
        }
      }
      // The cleanup pass validates every child. A persisted child the element did not touch is
      // always recorded in oldList and with Reset is also moved to the deleted list. Without
      // Reset, any child whose pending action is "Delete" is moved there instead, whether it is
      // new or persisted.
      YFS_Pack_Strategy_Attr temp = null;
      for (Iterator i = newList.iterator(); i.hasNext();) {
        temp = (YFS_Pack_Strategy_Attr) i.next();
        temp.validateYFCEntity("Pack_Strategy_Attr");

        // New records never count as untouched, so children just created from the element are
        // never removed by Reset.
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        
        // Under Reset this check is skipped, so a matched child marked Delete stays in the current
        // list.
        if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
          i.remove();
          if ( deletedItems == null ) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }
      /*Deleted entities are kept in the deleted list.*/
      this.setDeletedPackStrategyAttrList (deletedItems);
      // Replaces the deleted list rather than appending to it, so removals gathered by an earlier
      // read of this list are dropped. retVal gets the old snapshots, and this entity keeps the
      // merged list.
      retVal.setPackStrategyAttrList (oldList);
      // Marks the merged list loaded so later getters return it without querying again.
      setPackStrategyAttrList(newList);
    }

  }
  protected void readCntrCategoryAttrListXML(YFCElement element, YFS_Pack_StrategyBase retVal ){
    readCntrCategoryAttrListXML(element, retVal, false);
  }
  
  /**
   * Same merge as the full attribute list, applied to the CntrCategory subset.
   */
  protected void readCntrCategoryAttrListXML(YFCElement element, YFS_Pack_StrategyBase retVal,
                                                 boolean recursiveBasic) {

    YFCElement CntrCategoryAttrListElement =
      element.getChildElement("CntrCategoryAttrList");
    if (null != CntrCategoryAttrListElement) {
      /* If 'Reset' is set, existing entities not matched by the
       * element are moved to the deletedCntrCategoryAttrList. */
      boolean resetFlag = CntrCategoryAttrListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getCntrCategoryAttrList_internalBasic() : getCntrCategoryAttrList();
 
      /*Get the list size before the loop, to avoid
       *going through the redundant entities */
      int newListOldSize = newList.size();
      /* Caches the old versions of updated fields */
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (Iterator iter = (Iterator) CntrCategoryAttrListElement.getChildren();
           iter.hasNext();) {
        YFCElement CntrCategoryAttrElement = (YFCElement)iter.next(); 
        CntrCategoryAttrElement.setAttribute("PackStrategyKey", getPack_Strategy_Key());
        // Forcing AttrName to "CntrCategory" makes matching and new rows use the same filter value
        // the loader queries by, whatever name the element carried.
        CntrCategoryAttrElement.setAttribute("AttrName", "CntrCategory");
        
        if (CntrCategoryAttrElement.getTagName().equals("PackStrategyAttr")) {
          YFS_Pack_Strategy_Attr CntrCategoryAttr = null;

         /* Find the matching entity already in the list. */
            for (int j = 0; j < newListOldSize; j++) {
                YFS_Pack_Strategy_Attr temp = (YFS_Pack_Strategy_Attr) newList.get(j);

                if ( temp.equals(CntrCategoryAttrElement) ) {
                    CntrCategoryAttr = temp;
                    break;
                }
            }

          if (CntrCategoryAttr != null) {
            /*The old fields are copied to the oldVal fields when readxml is called.
             * The old versions can be retrieved from the returned values*/
            if (recursiveBasic) {
              oldList.add(CntrCategoryAttr.basicReadXML(CntrCategoryAttrElement, true));
            } else {
              oldList.add(CntrCategoryAttr.readXML(CntrCategoryAttrElement));
            }
            oldKeySet.add(CntrCategoryAttr.getPrimaryKey());
          } else {
            CntrCategoryAttr =
              YFS_Pack_Strategy_Attr.newInstance(getDBContext());
              // New category children are linked through setCategory_Pack_Strategy, the same link
              // the loader uses for this list.
              CntrCategoryAttr.setCategory_Pack_Strategy((YFS_Pack_Strategy)this);
            if (recursiveBasic) {
              CntrCategoryAttr.basicReadXML(CntrCategoryAttrElement, true);
            } else {
              CntrCategoryAttr.readXML(CntrCategoryAttrElement);
            }
            newList.add(CntrCategoryAttr);
          }
        }
      }
      YFS_Pack_Strategy_Attr temp = null;
      for (Iterator i = newList.iterator(); i.hasNext();) {
        temp = (YFS_Pack_Strategy_Attr) i.next();
        temp.validateYFCEntity("Pack_Strategy_Attr");

        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        
        if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
          i.remove();
          if ( deletedItems == null ) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }
      /*Deleted entities are kept in the deleted list.*/
      this.setDeletedCntrCategoryAttrList (deletedItems);
      retVal.setCntrCategoryAttrList (oldList);
      setCntrCategoryAttrList(newList);
    }

  }
  protected void readCntrItemAttrListXML(YFCElement element, YFS_Pack_StrategyBase retVal ){
    readCntrItemAttrListXML(element, retVal, false);
  }
  
  /**
   * Item subset merge; elements are forced to AttrName "CntrItem" and new children are linked
   * through setItem_Pack_Strategy.
   */
  protected void readCntrItemAttrListXML(YFCElement element, YFS_Pack_StrategyBase retVal,
                                                 boolean recursiveBasic) {

    YFCElement CntrItemAttrListElement =
      element.getChildElement("CntrItemAttrList");
    if (null != CntrItemAttrListElement) {
      /* If 'Reset' is set, existing entities not matched by the
       * element are moved to the deletedCntrItemAttrList. */
      boolean resetFlag = CntrItemAttrListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getCntrItemAttrList_internalBasic() : getCntrItemAttrList();
 
      /*Get the list size before the loop, to avoid
       *going through the redundant entities */
      int newListOldSize = newList.size();
      /* Caches the old versions of updated fields */
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (Iterator iter = (Iterator) CntrItemAttrListElement.getChildren();
           iter.hasNext();) {
        YFCElement CntrItemAttrElement = (YFCElement)iter.next(); 
        CntrItemAttrElement.setAttribute("PackStrategyKey", getPack_Strategy_Key());
        // Overwriting any AttrName keeps items read here from landing under another attribute
        // name.
        CntrItemAttrElement.setAttribute("AttrName", "CntrItem");
        
        if (CntrItemAttrElement.getTagName().equals("PackStrategyAttr")) {
          YFS_Pack_Strategy_Attr CntrItemAttr = null;

         /* Find the matching entity already in the list. */
            for (int j = 0; j < newListOldSize; j++) {
                YFS_Pack_Strategy_Attr temp = (YFS_Pack_Strategy_Attr) newList.get(j);

                if ( temp.equals(CntrItemAttrElement) ) {
                    CntrItemAttr = temp;
                    break;
                }
            }

          if (CntrItemAttr != null) {
            /*The old fields are copied to the oldVal fields when readxml is called.
             * The old versions can be retrieved from the returned values*/
            if (recursiveBasic) {
              oldList.add(CntrItemAttr.basicReadXML(CntrItemAttrElement, true));
            } else {
              oldList.add(CntrItemAttr.readXML(CntrItemAttrElement));
            }
            oldKeySet.add(CntrItemAttr.getPrimaryKey());
          } else {
            CntrItemAttr =
              YFS_Pack_Strategy_Attr.newInstance(getDBContext());
              CntrItemAttr.setItem_Pack_Strategy((YFS_Pack_Strategy)this);
            if (recursiveBasic) {
              CntrItemAttr.basicReadXML(CntrItemAttrElement, true);
            } else {
              CntrItemAttr.readXML(CntrItemAttrElement);
            }
            newList.add(CntrItemAttr);
          }
        }
      }
      YFS_Pack_Strategy_Attr temp = null;
      for (Iterator i = newList.iterator(); i.hasNext();) {
        temp = (YFS_Pack_Strategy_Attr) i.next();
        temp.validateYFCEntity("Pack_Strategy_Attr");

        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        
        if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
          i.remove();
          if ( deletedItems == null ) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }
      /*Deleted entities are kept in the deleted list.*/
      this.setDeletedCntrItemAttrList (deletedItems);
      retVal.setCntrItemAttrList (oldList);
      setCntrItemAttrList(newList);
    }

  }
  protected void readPackStrategyDoNotMixListXML(YFCElement element, YFS_Pack_StrategyBase retVal ){
    readPackStrategyDoNotMixListXML(element, retVal, false);
  }
  
  /**
   * Merges PackDoNotMix children of the full do-not-mix list by the same match, create and cleanup
   * rules, with no container type stamped.
   */
  protected void readPackStrategyDoNotMixListXML(YFCElement element, YFS_Pack_StrategyBase retVal,
                                                 boolean recursiveBasic) {

    YFCElement PackStrategyDoNotMixListElement =
      element.getChildElement("PackStrategyDoNotMixList");
    if (null != PackStrategyDoNotMixListElement) {
      /* If 'Reset' is set, existing entities not matched by the
       * element are moved to the deletedPackStrategyDoNotMixList. */
      boolean resetFlag = PackStrategyDoNotMixListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getPackStrategyDoNotMixList_internalBasic() : getPackStrategyDoNotMixList();
 
      /*Get the list size before the loop, to avoid
       *going through the redundant entities */
      int newListOldSize = newList.size();
      /* Caches the old versions of updated fields */
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (Iterator iter = (Iterator) PackStrategyDoNotMixListElement.getChildren();
           iter.hasNext();) {
        YFCElement PackStrategyDoNotMixElement = (YFCElement)iter.next(); 
        PackStrategyDoNotMixElement.setAttribute("PackStrategyKey", getPack_Strategy_Key());
        
        if (PackStrategyDoNotMixElement.getTagName().equals("PackDoNotMix")) {
          YFS_Pack_Do_Not_Mix PackStrategyDoNotMix = null;

         /* Find the matching entity already in the list. */
            for (int j = 0; j < newListOldSize; j++) {
                YFS_Pack_Do_Not_Mix temp = (YFS_Pack_Do_Not_Mix) newList.get(j);

                if ( temp.equals(PackStrategyDoNotMixElement) ) {
                    PackStrategyDoNotMix = temp;
                    break;
                }
            }

          if (PackStrategyDoNotMix != null) {
            /*The old fields are copied to the oldVal fields when readxml is called.
             * The old versions can be retrieved from the returned values*/
            if (recursiveBasic) {
              oldList.add(PackStrategyDoNotMix.basicReadXML(PackStrategyDoNotMixElement, true));
            } else {
              oldList.add(PackStrategyDoNotMix.readXML(PackStrategyDoNotMixElement));
            }
            oldKeySet.add(PackStrategyDoNotMix.getPrimaryKey());
          } else {
            PackStrategyDoNotMix =
              YFS_Pack_Do_Not_Mix.newInstance(getDBContext());
              PackStrategyDoNotMix.setPack_Strategy((YFS_Pack_Strategy)this);
            if (recursiveBasic) {
              PackStrategyDoNotMix.basicReadXML(PackStrategyDoNotMixElement, true);
            } else {
              PackStrategyDoNotMix.readXML(PackStrategyDoNotMixElement);
            }
            newList.add(PackStrategyDoNotMix);
          }
        }
      }
      YFS_Pack_Do_Not_Mix temp = null;
      for (Iterator i = newList.iterator(); i.hasNext();) {
        temp = (YFS_Pack_Do_Not_Mix) i.next();
        temp.validateYFCEntity("Pack_Do_Not_Mix");

        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        
        if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
          i.remove();
          if ( deletedItems == null ) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }
      /*Deleted entities are kept in the deleted list.*/
      this.setDeletedPackStrategyDoNotMixList (deletedItems);
      retVal.setPackStrategyDoNotMixList (oldList);
      setPackStrategyDoNotMixList(newList);
    }

  }
  protected void readDoNotMixInCaseListXML(YFCElement element, YFS_Pack_StrategyBase retVal ){
    readDoNotMixInCaseListXML(element, retVal, false);
  }
  
  /**
   * Case subset merge: each element gets ContainerType "Case", and new children are linked through
   * setPack_Strategy_Case.
   */
  protected void readDoNotMixInCaseListXML(YFCElement element, YFS_Pack_StrategyBase retVal,
                                                 boolean recursiveBasic) {

    YFCElement DoNotMixInCaseListElement =
      element.getChildElement("DoNotMixInCaseList");
    if (null != DoNotMixInCaseListElement) {
      /* If 'Reset' is set, existing entities not matched by the
       * element are moved to the deletedDoNotMixInCaseList. */
      boolean resetFlag = DoNotMixInCaseListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getDoNotMixInCaseList_internalBasic() : getDoNotMixInCaseList();
 
      /*Get the list size before the loop, to avoid
       *going through the redundant entities */
      int newListOldSize = newList.size();
      /* Caches the old versions of updated fields */
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (Iterator iter = (Iterator) DoNotMixInCaseListElement.getChildren();
           iter.hasNext();) {
        YFCElement DoNotMixInCaseElement = (YFCElement)iter.next(); 
        DoNotMixInCaseElement.setAttribute("PackStrategyKey", getPack_Strategy_Key());
        // Stamping the container type keeps rows read here within the subset
        // loadDoNotMixInCaseList queries.
        DoNotMixInCaseElement.setAttribute("ContainerType", "Case");
        
        if (DoNotMixInCaseElement.getTagName().equals("PackDoNotMix")) {
          YFS_Pack_Do_Not_Mix DoNotMixInCase = null;

         /* Find the matching entity already in the list. */
            for (int j = 0; j < newListOldSize; j++) {
                YFS_Pack_Do_Not_Mix temp = (YFS_Pack_Do_Not_Mix) newList.get(j);

                if ( temp.equals(DoNotMixInCaseElement) ) {
                    DoNotMixInCase = temp;
                    break;
                }
            }

          if (DoNotMixInCase != null) {
            /*The old fields are copied to the oldVal fields when readxml is called.
             * The old versions can be retrieved from the returned values*/
            if (recursiveBasic) {
              oldList.add(DoNotMixInCase.basicReadXML(DoNotMixInCaseElement, true));
            } else {
              oldList.add(DoNotMixInCase.readXML(DoNotMixInCaseElement));
            }
            oldKeySet.add(DoNotMixInCase.getPrimaryKey());
          } else {
            DoNotMixInCase =
              YFS_Pack_Do_Not_Mix.newInstance(getDBContext());
              DoNotMixInCase.setPack_Strategy_Case((YFS_Pack_Strategy)this);
            if (recursiveBasic) {
              DoNotMixInCase.basicReadXML(DoNotMixInCaseElement, true);
            } else {
              DoNotMixInCase.readXML(DoNotMixInCaseElement);
            }
            newList.add(DoNotMixInCase);
          }
        }
      }
      YFS_Pack_Do_Not_Mix temp = null;
      for (Iterator i = newList.iterator(); i.hasNext();) {
        temp = (YFS_Pack_Do_Not_Mix) i.next();
        temp.validateYFCEntity("Pack_Do_Not_Mix");

        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        
        if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
          i.remove();
          if ( deletedItems == null ) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }
      /*Deleted entities are kept in the deleted list.*/
      this.setDeletedDoNotMixInCaseList (deletedItems);
      retVal.setDoNotMixInCaseList (oldList);
      setDoNotMixInCaseList(newList);
    }

  }
  protected void readDoNotMixInPalletListXML(YFCElement element, YFS_Pack_StrategyBase retVal ){
    readDoNotMixInPalletListXML(element, retVal, false);
  }
  
  /**
   * Pallet subset merge, stamping ContainerType "Pallet" and linking new children through
   * setPack_Strategy_Pallet.
   */
  protected void readDoNotMixInPalletListXML(YFCElement element, YFS_Pack_StrategyBase retVal,
                                                 boolean recursiveBasic) {

    YFCElement DoNotMixInPalletListElement =
      element.getChildElement("DoNotMixInPalletList");
    if (null != DoNotMixInPalletListElement) {
      /* If 'Reset' is set, existing entities not matched by the
       * element are moved to the deletedDoNotMixInPalletList. */
      boolean resetFlag = DoNotMixInPalletListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getDoNotMixInPalletList_internalBasic() : getDoNotMixInPalletList();
 
      /*Get the list size before the loop, to avoid
       *going through the redundant entities */
      int newListOldSize = newList.size();
      /* Caches the old versions of updated fields */
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (Iterator iter = (Iterator) DoNotMixInPalletListElement.getChildren();
           iter.hasNext();) {
        YFCElement DoNotMixInPalletElement = (YFCElement)iter.next(); 
        DoNotMixInPalletElement.setAttribute("PackStrategyKey", getPack_Strategy_Key());
        // Stamped after the key so every pallet element matches and saves under this strategy with
        // the pallet container type.
        DoNotMixInPalletElement.setAttribute("ContainerType", "Pallet");
        
        if (DoNotMixInPalletElement.getTagName().equals("PackDoNotMix")) {
          YFS_Pack_Do_Not_Mix DoNotMixInPallet = null;

         /* Find the matching entity already in the list. */
            for (int j = 0; j < newListOldSize; j++) {
                YFS_Pack_Do_Not_Mix temp = (YFS_Pack_Do_Not_Mix) newList.get(j);

                if ( temp.equals(DoNotMixInPalletElement) ) {
                    DoNotMixInPallet = temp;
                    break;
                }
            }

          if (DoNotMixInPallet != null) {
            /*The old fields are copied to the oldVal fields when readxml is called.
             * The old versions can be retrieved from the returned values*/
            if (recursiveBasic) {
              oldList.add(DoNotMixInPallet.basicReadXML(DoNotMixInPalletElement, true));
            } else {
              oldList.add(DoNotMixInPallet.readXML(DoNotMixInPalletElement));
            }
            oldKeySet.add(DoNotMixInPallet.getPrimaryKey());
          } else {
            DoNotMixInPallet =
              YFS_Pack_Do_Not_Mix.newInstance(getDBContext());
              DoNotMixInPallet.setPack_Strategy_Pallet((YFS_Pack_Strategy)this);
            if (recursiveBasic) {
              DoNotMixInPallet.basicReadXML(DoNotMixInPalletElement, true);
            } else {
              DoNotMixInPallet.readXML(DoNotMixInPalletElement);
            }
            newList.add(DoNotMixInPallet);
          }
        }
      }
      YFS_Pack_Do_Not_Mix temp = null;
      for (Iterator i = newList.iterator(); i.hasNext();) {
        temp = (YFS_Pack_Do_Not_Mix) i.next();
        temp.validateYFCEntity("Pack_Do_Not_Mix");

        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        
        if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
          i.remove();
          if ( deletedItems == null ) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }
      /*Deleted entities are kept in the deleted list.*/
      this.setDeletedDoNotMixInPalletList (deletedItems);
      retVal.setDoNotMixInPalletList (oldList);
      setDoNotMixInPalletList(newList);
    }

  }
  protected void readPackStgyShipModeListXML(YFCElement element, YFS_Pack_StrategyBase retVal ){
    readPackStgyShipModeListXML(element, retVal, false);
  }
  
  /**
   * Merges PackStgyShipMode children; only elements with that tag are read, while any other
   * children are stamped with the key and skipped.
   */
  protected void readPackStgyShipModeListXML(YFCElement element, YFS_Pack_StrategyBase retVal,
                                                 boolean recursiveBasic) {

    YFCElement PackStgyShipModeListElement =
      element.getChildElement("PackStgyShipModeList");
    if (null != PackStgyShipModeListElement) {
      /* If 'Reset' is set, existing entities not matched by the
       * element are moved to the deletedPackStgyShipModeList. */
      boolean resetFlag = PackStgyShipModeListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getPackStgyShipModeList_internalBasic() : getPackStgyShipModeList();
 
      /*Get the list size before the loop, to avoid
       *going through the redundant entities */
      int newListOldSize = newList.size();
      /* Caches the old versions of updated fields */
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (Iterator iter = (Iterator) PackStgyShipModeListElement.getChildren();
           iter.hasNext();) {
        YFCElement PackStgyShipModeElement = (YFCElement)iter.next(); 
        PackStgyShipModeElement.setAttribute("PackStrategyKey", getPack_Strategy_Key());
        
        // The tag test keeps stray elements from becoming ship mode rows.
        if (PackStgyShipModeElement.getTagName().equals("PackStgyShipMode")) {
          YFS_Pack_Stgy_Ship_Mode PackStgyShipMode = null;

         /* Find the matching entity already in the list. */
            for (int j = 0; j < newListOldSize; j++) {
                YFS_Pack_Stgy_Ship_Mode temp = (YFS_Pack_Stgy_Ship_Mode) newList.get(j);

                if ( temp.equals(PackStgyShipModeElement) ) {
                    PackStgyShipMode = temp;
                    break;
                }
            }

          if (PackStgyShipMode != null) {
            /*The old fields are copied to the oldVal fields when readxml is called.
             * The old versions can be retrieved from the returned values*/
            if (recursiveBasic) {
              oldList.add(PackStgyShipMode.basicReadXML(PackStgyShipModeElement, true));
            } else {
              oldList.add(PackStgyShipMode.readXML(PackStgyShipModeElement));
            }
            oldKeySet.add(PackStgyShipMode.getPrimaryKey());
          } else {
            PackStgyShipMode =
              YFS_Pack_Stgy_Ship_Mode.newInstance(getDBContext());
              PackStgyShipMode.setPack_Strategy((YFS_Pack_Strategy)this);
            if (recursiveBasic) {
              PackStgyShipMode.basicReadXML(PackStgyShipModeElement, true);
            } else {
              PackStgyShipMode.readXML(PackStgyShipModeElement);
            }
            newList.add(PackStgyShipMode);
          }
        }
      }
      YFS_Pack_Stgy_Ship_Mode temp = null;
      for (Iterator i = newList.iterator(); i.hasNext();) {
        temp = (YFS_Pack_Stgy_Ship_Mode) i.next();
        temp.validateYFCEntity("Pack_Stgy_Ship_Mode");

        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        
        if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
          i.remove();
          if ( deletedItems == null ) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }
      /*Deleted entities are kept in the deleted list.*/
      this.setDeletedPackStgyShipModeList (deletedItems);
      retVal.setPackStgyShipModeList (oldList);
      setPackStgyShipModeList(newList);
    }

  }


	/**
	 * Returns the column value for an XML attribute name, boxing the primitives into Double or
	 * Long. Getters run their lazy loads; null and unknown names give null.
	 */
	public Object getAttrForXMLName(String attrName) 
  {
    if (null == attrName )
    {
      return null;
    }
		switch (attrName) {
		  case "PackStrategyKey":
		    return getPack_Strategy_Key();
		  case "Node":
		    return getNode_Key();
		  case "EnterpriseCode":
		    return getEnterprise_Code();
		  case "MaxSkuQtyInCntr":
		    return getMax_Sku_Qty_In_Cntr();
		  case "OverpackCaseVolume":
		    return getOverpack_Case_Volume();
		  case "OverpackCaseVolumeUom":
		    return getOverpack_Case_Volume_Uom();
		  case "ReadUomFromBuyer":
		    return getRead_Uom_From_Buyer();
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
		  case "Lockid":
		    return getLockid();
		}

		return null;
	}

	/**
	 * String and timestamp columns are cast directly, so a value of the wrong type throws
	 * ClassCastException. Numeric columns are set only when the object is exactly a Double or Long
	 * box; for example an Integer 5 for Lockid is silently ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
    
    if (null == attrName) 
    {
      return;
    }

		switch (attrName) {
		  case "PackStrategyKey":
		          setPack_Strategy_Key((String)o);
		        break;
		  case "Node":
		          setNode_Key((String)o);
		        break;
		  case "EnterpriseCode":
		          setEnterprise_Code((String)o);
		        break;
		  case "MaxSkuQtyInCntr":
		        // The unboxing of the Double cannot hit null here, because instanceof is false for
		        // null.
		        if (o instanceof Double) {
		          setMax_Sku_Qty_In_Cntr((Double)o);
		        }
		        break;
		  case "OverpackCaseVolume":
		        if (o instanceof Double) {
		          setOverpack_Case_Volume((Double)o);
		        }
		        break;
		  case "OverpackCaseVolumeUom":
		          setOverpack_Case_Volume_Uom((String)o);
		        break;
		  case "ReadUomFromBuyer":
		          setRead_Uom_From_Buyer((String)o);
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
		        break;
		  case "Lockid":
		        if (o instanceof Long) {
		          setLockid((Long)o);
		        }
		        break;
		}
	}

	/**
	 * Reports the boxed Java type for each XML attribute name, null for unknown names; getMyAudit
	 * writes this type's name as the DataType attribute.
	 */
	public static Class getAttributeType(String attrName) {
    if (null == attrName) 
    {
      return null;
    }

    switch (attrName) {
      case "PackStrategyKey":
        return String.class;
      case "Node":
        return String.class;
      case "EnterpriseCode":
        return String.class;
      case "MaxSkuQtyInCntr":
        return Double.class;
      case "OverpackCaseVolume":
        return Double.class;
      case "OverpackCaseVolumeUom":
        return String.class;
      case "ReadUomFromBuyer":
        return String.class;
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
      case "Lockid":
        return Long.class;
    }

    return null;
  }

  public YFS_Pack_Strategy applyRecordFilter( YFCDBContext ctx, YFS_Pack_Strategy anObject ) {
    // Subclasses may override this method to filter the records
    return anObject;
  }

  // Clones this object
  public Object clone() 
  {
    // cloneFields gives the copy its own flag sets and timestamp objects; it does not touch the
    // related records or child lists. The class implements Cloneable, so the null return on
    // CloneNotSupportedException is not expected in practice.
    try {
      YFS_Pack_StrategyBase obj = (YFS_Pack_StrategyBase)super.clone();

      // Without this step the copy would share the BitSets with this entity, so marking a column
      // dirty on one would mark it on both.
      cloneFields(obj);

      return obj;
    }
    catch(CloneNotSupportedException ex) {
      return null;
    }
  }

  // Returns a new copy of this object
  public final YFS_Pack_Strategy getNewCopy() 
  {
    // The copy is the implementation class in the same context and carries the same new-record
    // state, so saving it acts on the same row.
    YFS_Pack_Strategy obj = newInstance(getDBContext());

    // Populate this copy as a regular (non-base) copy
    populateCopy(obj, false);

    return obj; 
  }

  // Returns a new BaseCopy of this object
  public final YFS_Pack_StrategyBase getBaseCopy() 
  {
    // Built with the base constructor rather than newInstance, so no reflection is used, and the
    // copy is marked as a base copy.
    YFS_Pack_StrategyBase obj = new YFS_Pack_StrategyBase();

    // Populate this copy and mark it as a base copy
    populateCopy(obj, true);

    return obj;
  }

  /**
   * Copies record state, context, column values, flags, update state, cascade validation and
   * resolved pool. Related records and child lists are not copied, so the copy loads its own when
   * asked.
   */
  private final void populateCopy(YFS_Pack_StrategyBase obj, boolean isBaseCopy) 
  {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());

    cloneFields(obj);
    obj.updateInProgress = this.updateInProgress;

    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    
    obj.setResolvedPool(this.getResolvedPool());

    obj.setBaseCopy(isBaseCopy);
  }


  /**
   * Strings and primitives are copied by value or shared reference; the timestamps and both
   * BitSets are cloned so the copy can change them independently.
   */
  private final void cloneFields(YFS_Pack_StrategyBase obj) 
  {
    obj.flags = (BitSet)this.flags.clone();
    obj.loadedFlags = (BitSet)this.loadedFlags.clone();

    obj.pack_Strategy_Key = pack_Strategy_Key;
    obj.node_Key = node_Key;
    obj.enterprise_Code = enterprise_Code;
    obj.max_Sku_Qty_In_Cntr = max_Sku_Qty_In_Cntr;
    obj.overpack_Case_Volume = overpack_Case_Volume;
    obj.overpack_Case_Volume_Uom = overpack_Case_Volume_Uom;
    obj.read_Uom_From_Buyer = read_Uom_From_Buyer;
    // A null timestamp stays null instead of being cloned.
    obj.createts = createts == null ? null : (YTimestamp)this.createts.clone();
    obj.modifyts = modifyts == null ? null : (YTimestamp)this.modifyts.clone();
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
    obj.lockid = lockid;
  }

  public void beforeUpdate() {
    super.beforeUpdate();
  }

  public void afterUpdate() {
    super.afterUpdate();
  }

  /**
   * Runs the update extension points around the home's update of this single row; children are
   * handled by updateRecursive.
   */
  public void update() {
    invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
    YFS_Pack_StrategyDBHome.getInstance().update(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
  }

  /**
   * Uses the same UPDATE extension points as update, but queues the row in the home's batch
   * instead of writing it at once.
   */
  public void addToBatch() {
    invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
    YFS_Pack_StrategyDBHome.getInstance().addToBatch(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
  }

  /**
   * Recursive form with its own extension point pair; the home decides which children are written.
   */
  public void updateRecursive() {
    invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
    YFS_Pack_StrategyDBHome.getInstance().updateRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
  }

  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
    YFS_Pack_StrategyDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
  }

  /**
   * Goes straight to the home with no extension points.
   */
  public void updateNoCheck () {
    YFS_Pack_StrategyDBHome.getInstance().updateNoCheck(getDBContext(),this);
  }
  
  public void beforeInsert() {
    super.beforeInsert();
  }
	
  public void afterInsert() {
    super.afterInsert();
  }

  /**
   * Runs the insert extension points around the home's insert.
   */
  public void insert() {
    invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
    YFS_Pack_StrategyDBHome.getInstance().insert(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
  }

  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
    YFS_Pack_StrategyDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
  }

  /**
   * Also calls the data security extensions with "beforeInsert", after the before extension point
   * and before the home inserts the row.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
    invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
    YFS_Pack_StrategyDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
  }

  public void beforeDelete() {
    super.beforeDelete();
  }
	
  public void afterDelete() {
    super.afterDelete();
  }

  /**
   * validateDelete runs after the before extension point and before the home call, so an exception
   * from a validation extension stops the delete. Plain delete does not call validateDelete.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
    // Only the recursive deletes validate; delete, addToBatchForDelete and deleteNoCheck skip this
    // step.
    validateDelete();
    YFS_Pack_StrategyDBHome.getInstance().deleteRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
  }

  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
    validateDelete();
    YFS_Pack_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
  }

  /**
   * Goes straight to the home with neither extension points nor validation.
   */
  public void deleteNoCheck () {
    YFS_Pack_StrategyDBHome.getInstance().deleteNoCheck(getDBContext(),this);
  }

  /**
   * Deletes through the home with the DELETE extension points but without the validate step.
   */
  public void delete() {
    invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
    YFS_Pack_StrategyDBHome.getInstance().delete(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
  }

  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
    YFS_Pack_StrategyDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
  }

  /**
   * Does no checks itself; any rule that blocks deletion must come from the registered validate
   * extensions, which may throw YFCDBException.
   */
  public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
    invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
  }

	/**
	 * Builds an audit element for either every audited column or only the columns changed since
	 * the "AuditCheckpoint" checkpoint. The element always names Node and EnterpriseCode as IDs,
	 * then adds one Attribute child per reported column with new value, optional old value, data
	 * type and modification type.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{
		String elementName = sElementName;
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		//Create array with Audited Attributes
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = YFS_Pack_StrategyBase.getAuditXMLAttributeNames();
		// With bAuditAllAttr every audited name is reported, changed or not; otherwise only names
		// returned by getChangedAttributesForAudit are.
		if (bAuditAllAttr)
		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A blank element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName) == true)
			elementName = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "PackStrategy");

		//If no attributes are audited or changed, return.
		if(sAuditedAttr == null || sAuditedAttr.length == 0) 
			return eAuditDetail;

		// Add Audited Keys
		YFCElement ids = eAuditDetail.createChild("IDs");

    // Node and EnterpriseCode are written as the identifying pair rather than the generated
    // strategy key.
    YFCElement id = null;
	 id = ids.createChild("ID");
	 id.setAttribute(name, "Node");
	 // The Object overload of String.valueOf turns a null value into the text "null" rather than
	 // failing.
	 id.setAttribute(value, String.valueOf((Object)getValue("Node")));
	 id.setAttribute(dataType, getAttributeType("Node").toString());
	 id = ids.createChild("ID");
	 id.setAttribute(name, "EnterpriseCode");
	 id.setAttribute(value, String.valueOf((Object)getValue("EnterpriseCode")));
	 id.setAttribute(dataType, getAttributeType("EnterpriseCode").toString());

		// Add Audited Attributes
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		// When nothing changed, the early return above has already produced a bare element with
		// only AuditType.
		for (int i = 0; i < sAuditedAttr.length; i++)
		{
			String sAttr = sAuditedAttr[i];
			// Names outside the audit map are skipped, which also keeps getAttributeType from
			// returning null for them below.
			if (cFullAuditedAttr.contains(sAttr) == false)
				continue;
			YFCElement attribute 	= attributes.createChild("Attribute");
			// The old value is looked up for the same checkpoint and written only when one exists,
			// so new values without history carry just NewValue.
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if (sOldVal != null)
				attribute.setAttribute("OldValue"			, String.valueOf(sOldVal));
			attribute.setAttribute("NewValue"			, String.valueOf((Object)getValue(sAttr)));
			if (YFCCommon.isVoid(sModificationType) == false)
				attribute.setAttribute("ModificationType"	, sModificationType);
			attribute.setAttribute("DataType"			, getAttributeType(sAttr).toString());
			if (sAttr.startsWith("Extn"))
			{
				sAttr	= sAttr.substring(5);
				attribute.setAttribute("Extended"		, "Y");
			}
			attribute.setAttribute("Name"				, sAttr);
		}
		return eAuditDetail;
	}
	 /**
	* Returns a SET of the changed attribute names for Audit
	* for the given checkpoint id.
	**/
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		// Delegates to the inherited change tracking for the checkpoint; getMyAudit uses this hook
		// when it is not auditing all columns.
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		if (bAuditGenearated)
			retVal.appendChild(el);
		
		return bAuditGenearated;
	}

  /**
   * The XML is built before the home purges the row, so the Purge element still holds the purged
   * values.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
    YFCElement template = doc.createElement(PACK_STRATEGY_XMLNAME);
    // The template has no attributes and no children, so every column is written and no child list
    // or related record is included.
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    // The purge element is appended to retVal only after the home call returns, so a failed purge
    // adds nothing.
    YFS_Pack_StrategyDBHome.getInstance().purge(getDBContext(),this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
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
   * Every lazy getter calls this while its loaded bit is clear; the home fills the remaining
   * columns of this entity.
   */
  protected void loadRest() {
    YFS_Pack_StrategyDBHome.getInstance().loadRest(this);
  }

  /**
   * The key and the other non-housekeeping strings are interned only when no longer than
   * internThreshold. The four user and program ids are interned whatever their length. Interning
   * lets equal strings across many cached entities share one instance.
   */
  public void internStrings() {

    if ((null != this.pack_Strategy_Key) && (this.pack_Strategy_Key.length() <= internThreshold)) {
      this.pack_Strategy_Key = this.pack_Strategy_Key.intern();
    }
    if ((null != this.node_Key) && (this.node_Key.length() <= internThreshold)) {
      this.node_Key = this.node_Key.intern();
    }
    if ((null != this.enterprise_Code) && (this.enterprise_Code.length() <= internThreshold)) {
      this.enterprise_Code = this.enterprise_Code.intern();
    }
    if ((null != this.overpack_Case_Volume_Uom) && (this.overpack_Case_Volume_Uom.length() <= internThreshold)) {
      this.overpack_Case_Volume_Uom = this.overpack_Case_Volume_Uom.intern();
    }
    if ((null != this.read_Uom_From_Buyer) && (this.read_Uom_From_Buyer.length() <= internThreshold)) {
      this.read_Uom_From_Buyer = this.read_Uom_From_Buyer.intern();
    }
    // Housekeeping ids skip the length check used for the other columns.
    if (null != this.createuserid) {
      this.createuserid = this.createuserid.intern();
    }
    if (null != this.modifyuserid) {
      this.modifyuserid = this.modifyuserid.intern();
    }
    if (null != this.createprogid) {
      this.createprogid = this.createprogid.intern();
    }
    if (null != this.modifyprogid) {
      this.modifyprogid = this.modifyprogid.intern();
    }
  }
  /**
   * Unlike addToBatch(), this overload uses the given context and runs no extension points.
   */
  public void addToBatch(YFCDBContext ctx ) throws YFCDBException {
    YFS_Pack_StrategyDBHome.getInstance().addToBatch(ctx, this);
  }
  public void executeBatch(YFCDBContext ctx ) throws YFCDBException {
    YFS_Pack_StrategyDBHome.getInstance().executeBatch(ctx, this);
  }

  /**
   * Returns a fixed 484 whatever the string lengths or the number of loaded children.
   */
  public int getObjectSize() {
    int size = 0;
    size += 484;
    return( size );
  }

  /**
   * Active only when both the inherited bUnsetDBHKFields and the per-table property
   * "yfs.unset.dbhk.fields.YFS_PACK_STRATEGY", which defaults to true, are on. It clears the six
   * housekeeping fields and their loaded bits 7 to 12, so the next getter on a persisted record
   * reloads them; dirty bits are left alone.
   */
  protected void unsetDBHKFields() {
    if(!bUnsetDBHKFieldsForTable) {
      return;
    }
    modifyuserid = null;
    loadedFlags.clear(10);

    modifyprogid = null;
    loadedFlags.clear(12);

    createuserid = null;
    loadedFlags.clear(9);

    createprogid = null;
    loadedFlags.clear(11);

    modifyts = null;
    loadedFlags.clear(8);

    createts = null;
    loadedFlags.clear(7);


  }

	/**
	 * Refills the columns cleared by unsetDBHKFields; when that feature is off nothing was
	 * cleared, so no load is needed.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) {
      loadRest();
    }
	}
}
