/*
 * Holds one row of the YFS_ITEM_CNSPTN_PTTN_DTL table as an entity: eleven column fields, a lazily
 * fetched parent header, and change tracking kept in two bitsets. For a persisted record, each
 * getter and setter first calls loadRest when that column's loaded bit is clear, and each setter
 * that changes a value marks the column as both changed and loaded. XML flows in through
 * setAttributes and readXML, and out through getXML and writeXML, which use a template to choose
 * the attributes. Insert, update, delete and purge go through the singleton DBHome, wrapped in
 * before and after extension-point calls. Equality uses the primary key first and then the header
 * key plus consumable org pair, and the same pair forms the IDs of audit output.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item_Consumption_Pattern_Detail;
import com.pelmevel.shared.dbi.YFS_Item_Consumption_Pattern_Detail;
import com.pelmevel.shared.dbi.YFS_Item_Consumption_Pattern_Header;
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
 * Base class for the YFS_ITEM_CNSPTN_PTTN_DTL business object.
 * Each detail refers to its parent {@link YFS_Item_Consumption_Pattern_HeaderBase}.
 */
public class YFS_Item_Consumption_Pattern_DetailBase extends YFCEntity<YFS_Item_Consumption_Pattern_DetailBase> implements Cloneable, IYFS_Item_Consumption_Pattern_Detail,IObjectSize {

  public static String getTableCode() {
    return "YFS_ITEM_CNSPTN_PTTN_DTL";
  }

  public String getTableName() {
    return "YFS_ITEM_CNSPTN_PTTN_DTL";
  }

/**
 * True only when the inherited bUnsetDBHKFields is on and the per-table
 * "yfs.unset.dbhk.fields.YFS_ITEM_CNSPTN_PTTN_DTL" property, which defaults to true, is also on.
 * It gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet at the end of the class.
 */
private static final boolean bUnsetDBHKFieldsForTable =
    bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ITEM_CNSPTN_PTTN_DTL", true);
private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

  /**
   *  ItemConsumptionPatternDetail is the name of the Entity's tag in XML
   *  documents inputs/outputs.
   */
  public static final String ITEM_CONSUMPTION_PATTERN_DETAIL_XMLNAME = "ItemConsumptionPatternDetail";

  /**
   * Extension-point keys, used in pairs around each operation through invokeExtensions. The
   * GET_XML and READ_XML pairs are checked against YFCExtensionPointRegistry first, so their
   * content objects are built only when an extension is registered.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Item_Consumption_Pattern_Detail.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Item_Consumption_Pattern_Detail.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Item_Consumption_Pattern_Detail.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Item_Consumption_Pattern_Detail.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Item_Consumption_Pattern_Detail.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Item_Consumption_Pattern_Detail.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Item_Consumption_Pattern_Detail.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Item_Consumption_Pattern_Detail.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Consumption_Pattern_Detail.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Consumption_Pattern_Detail.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Item_Consumption_Pattern_Detail.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Item_Consumption_Pattern_Detail.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Item_Consumption_Pattern_Detail.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Item_Consumption_Pattern_Detail.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Item_Consumption_Pattern_Detail.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Item_Consumption_Pattern_Detail.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Item_Consumption_Pattern_Detail.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Item_Consumption_Pattern_Detail.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Item_Consumption_Pattern_Detail.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Item_Consumption_Pattern_Detail.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Consumption_Pattern_Detail.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Consumption_Pattern_Detail.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Item_Consumption_Pattern_Detail.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Item_Consumption_Pattern_Detail.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Item_Consumption_Pattern_Detail.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Item_Consumption_Pattern_Detail.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Item_Consumption_Pattern_Detail.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Item_Consumption_Pattern_Detail.AFTER_GET_BEAN";

    // XMLNAME constants for Attributes
    public static final String ITEM_CONSUMPTION_DETAIL_PATTERN_DETAIL_KEY = "ItemConsumptionPatternDetailKey";
    public static final String ITEM_CONSUMPTION_PATTERN_HEADER_KEY = "ItemConsumptionPatternHeaderKey";
    public static final String CONSUMABLE_INVENTORY_ORG = "ConsumableInventoryOrg";
    public static final String PERCENTAGE_SHARE = "PercentageShare";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

  public String getEntityMetaName() { return "Item_Consumption_Pattern_Detail"; }

  public String getEntityClassName() { return "YFS_Item_Consumption_Pattern_Detail"; }

  @SuppressWarnings("unchecked")
  public YFS_Item_Consumption_Pattern_DetailDBHome getDBHomeInstance() {
    // The cast is needed because getInstance returns the general home type; every persistence call
    // below goes through this same singleton.
    return (YFS_Item_Consumption_Pattern_DetailDBHome) YFS_Item_Consumption_Pattern_DetailDBHome.getInstance();
  }

  /**
   * loadedFlags is a bitset that stores if whether this field has been loaded
   * or not
   */
  BitSet loadedFlags = new BitSet(11);

  /**
   * Bit positions, used the same way in loadedFlags and flags: 0 detail key, 1 header key, 2
   * consumable org, 3 percentage share, 4 createts, 5 modifyts, 6 createuserid, 7 modifyuserid, 8
   * createprogid, 9 modifyprogid, 10 lockid.
   */
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
   * flags is a bitset that stores if whether this field has been set or not
   */
  BitSet flags = new BitSet(11);

  /**
   * Sets or clears all eleven change bits at once. With true, every column counts as changed and
   * hasChanged returns true. With false, the object reads as unchanged until the next setter call
   * that changes a value.
   */
  public void setFlags(boolean value) { flags.set(0, 11, value); }

  /**
   * Clearing all loaded bits makes the next getter or setter call on a persisted record run
   * loadRest again, and it makes basicGetLoadedXML skip every attribute.
   */
  public void setLoadedFlags(boolean value) { loadedFlags.set(0, 11, value); }

  /**
   * Reports true as soon as any change bit is set. Setters set a bit only when the new value
   * differs from the current one, so writing back an equal value leaves this false.
   */
  public boolean hasChanged() {
    if (!flags.isEmpty()) {
      return true;
    }
    return false;
  }

  /**
   * Returns a new instance of YFS_Item_Consumption_Pattern_Detail without a DBContext.
   */
  public static YFS_Item_Consumption_Pattern_Detail newInstance() {
    // With no context, any later database call or lazy load has to wait until a context is
    // supplied through setDBContext or setDBContextRecursive.
    return newInstance(null);
  }

  private static Class<YFS_Item_Consumption_Pattern_Detail> IMPL_CLASS;

  @SuppressWarnings("unchecked")
  private static Class<YFS_Item_Consumption_Pattern_Detail> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Item_Consumption_Pattern_Detail>) Class .forName("com.pelmevel.inv.customdb.YFS_Item_Consumption_Pattern_DetailImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /**
   * Returns a new instance of YFS_Item_Consumption_Pattern_Detail with a DBContext and sets newRecord to true.
   */
  public static YFS_Item_Consumption_Pattern_Detail newInstance(YFCDBContext ctx) {
    // The new object is marked as a new record, so its getters and setters never call loadRest.
    // Its fields keep their defaults (null, 0.0 or 0) until they are set. A failure in the
    // reflective construction is wrapped in YFCException.
    YFS_Item_Consumption_Pattern_Detail retVal = null;

      try {
        retVal = getImplClass().newInstance();
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
      
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);

    return retVal;
  }

  /**
   * Both maps must be declared above the static blocks that fill them, because Java runs static
   * initializers in textual order. If a declaration moved below them, the puts would hit a null
   * map.
   */
  private static Map attributeGroupMap = new HashMap();

  private static Map auditAttributeGroupMap = new HashMap();

  /**
   * A sentinel value meaning "no named group". Every column is registered with it, so no map value
   * is a String.
   */
  private static Object NULL_XML_GROUP = new Object();

  public static Map getAttributeGroupMap() { return attributeGroupMap; }

  public static Map getExtendAttributeGroupMap() { return null; }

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
   * Every column maps to the sentinel, so any known column name returns the entity tag
   * "ItemConsumptionPatternDetail". An unknown name gets null from the map, fails the sentinel
   * check, and returns null.
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return ITEM_CONSUMPTION_PATTERN_DETAIL_XMLNAME;
    }

    return (String)attributeGroupMap.get(xmlName);
  }

  /**
   * A null group returns all names, and "Extn" returns null because this entity has no extended
   * attributes. Any other group collects only the keys whose map value is a matching String. Since
   * every value here is the sentinel, for example "ItemConsumptionPatternDetail" yields an empty
   * set, which is returned as null.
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
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
        oSet.add(key);
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }

  /**
   * Only a String value of "NOT_SHOWN" hides an attribute, and sentinel values are always kept.
   * With the current maps, all eleven names are returned.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
          oSet.add(key);          
        }
      } else {
        oSet.add(key);
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

/**
 * Each column follows one pattern: a field with its default, a static block that registers the XML
 * name in both the group map and the audit map, a lazy-loading getter, and a change-tracking
 * setter.
 */
protected String item_Consumption_Detail_Pattern_Detail_Key = null;
	static {
		attributeGroupMap.put(ITEM_CONSUMPTION_DETAIL_PATTERN_DETAIL_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_CONSUMPTION_DETAIL_PATTERN_DETAIL_KEY,NULL_XML_GROUP);
	}
/**
 * On a persisted record whose bit 0 is clear, loadRest runs first, so the value returned is the
 * stored one rather than the null default. New records skip the load.
 */
public String getItem_Consumption_Detail_Pattern_Detail_Key() {if (!isNewRecord() && !loadedFlags.get(0)) { loadRest(); } 

          return this.item_Consumption_Detail_Pattern_Detail_Key;
 }
/**
 * Loading before the comparison matters: without it, the check and oldValue would be made against
 * the null default, not the stored value. An equal value returns early, so no change bit is set
 * and no event fires.
 */
public void setItem_Consumption_Detail_Pattern_Detail_Key(String aValue) {if (!isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
 if(YFCObject.equals(this.item_Consumption_Detail_Pattern_Detail_Key, aValue))
            return;

        String oldValue = this.item_Consumption_Detail_Pattern_Detail_Key;

        this.item_Consumption_Detail_Pattern_Detail_Key = aValue;

        // Setting the loaded bit along with the change bit stops a later getter from calling
        // loadRest and overwriting the value just assigned.
        flags.set(0);
        loadedFlags.set(0);

		   
// The event fires after both the field and the bits are updated, so a listener that reads the
// entity sees the new value.
propertySupport.firePropertyChange("ItemConsumptionPatternDetailKey", oldValue, this.item_Consumption_Detail_Pattern_Detail_Key);
    }

  /**
   * Identical to the detail key getter, including the lazy load.
   */
  public String getPrimaryKey() { if (!isNewRecord() && !loadedFlags.get(0)) { loadRest(); } return this.item_Consumption_Detail_Pattern_Detail_Key; }
  /**
   * The key is a single column, so neither compound form applies and both return null.
   */
  public Object[] getCompoundPrimaryKey() { return null; }   
  public String[] getCompoundPrimaryKeyType() { return null; }   

protected String item_Consumption_Pattern_Header_Key = null;
	static {
		attributeGroupMap.put(ITEM_CONSUMPTION_PATTERN_HEADER_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_CONSUMPTION_PATTERN_HEADER_KEY,NULL_XML_GROUP);
	}
public String getItem_Consumption_Pattern_Header_Key() {if (!isNewRecord() && !loadedFlags.get(1)) { loadRest(); } 

          return this.item_Consumption_Pattern_Header_Key;
 }
public void setItem_Consumption_Pattern_Header_Key(String aValue) {if (!isNewRecord() && !loadedFlags.get(1)) { loadRest(); }
 if(YFCObject.equals(this.item_Consumption_Pattern_Header_Key, aValue))
            return;

        String oldValue = this.item_Consumption_Pattern_Header_Key;

        this.item_Consumption_Pattern_Header_Key = aValue;

        flags.set(1);
        loadedFlags.set(1);

		   
propertySupport.firePropertyChange("ItemConsumptionPatternHeaderKey", oldValue, this.item_Consumption_Pattern_Header_Key);
    }

protected String consumable_Inventory_Org = null;
	static {
		attributeGroupMap.put(CONSUMABLE_INVENTORY_ORG,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CONSUMABLE_INVENTORY_ORG,NULL_XML_GROUP);
	}
public String getConsumable_Inventory_Org() {if (!isNewRecord() && !loadedFlags.get(2)) { loadRest(); } 

          return this.consumable_Inventory_Org;
 }
public void setConsumable_Inventory_Org(String aValue) {if (!isNewRecord() && !loadedFlags.get(2)) { loadRest(); }
 if(YFCObject.equals(this.consumable_Inventory_Org, aValue))
            return;

        String oldValue = this.consumable_Inventory_Org;

        this.consumable_Inventory_Org = aValue;

        flags.set(2);
        loadedFlags.set(2);

		   
propertySupport.firePropertyChange("ConsumableInventoryOrg", oldValue, this.consumable_Inventory_Org);
    }

/**
 * A primitive, so an unset share reads as 0.0 instead of null, and writeXML always emits a number
 * for it.
 */
protected double percentage_Share = 0.0;
	static {
		attributeGroupMap.put(PERCENTAGE_SHARE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(PERCENTAGE_SHARE,NULL_XML_GROUP);
	}
public double getPercentage_Share() {if (!isNewRecord() && !loadedFlags.get(3)) { loadRest(); } 

          return this.percentage_Share;
 }
public void setPercentage_Share(double aValue) {if (!isNewRecord() && !loadedFlags.get(3)) { loadRest(); }
 if(YFCObject.equals(this.percentage_Share, aValue))
            return;

        double oldValue = this.percentage_Share;

        this.percentage_Share = aValue;

        flags.set(3);
        loadedFlags.set(3);

		   
propertySupport.firePropertyChange("PercentageShare", oldValue, this.percentage_Share);
    }

protected YTimestamp createts = null;
	static {
		attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
	}
public YTimestamp getCreatets() {if (!isNewRecord() && !loadedFlags.get(4)) { loadRest(); } 

          return this.createts;
 }
public void setCreatets(YTimestamp aValue) {if (!isNewRecord() && !loadedFlags.get(4)) { loadRest(); }
 if(YFCObject.equals(this.createts, aValue))
            return;

        YTimestamp oldValue = this.createts;

        this.createts = aValue;

        flags.set(4);
        loadedFlags.set(4);

		   
propertySupport.firePropertyChange("Createts", oldValue, this.createts);
    }

/**
 * A null argument is passed on to the YTimestamp overload; the cast through Object picks that
 * overload instead of recursing into this one. A non-null date is copied into a new YTimestamp
 * built from its getTime value.
 */
public void setCreatets(YFCDate aValue) {
                if(aValue == null) {
                         setCreatets((YTimestamp)(Object)aValue);
                } else {
                         setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
                }
        }

protected YTimestamp modifyts = null;
	static {
		attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
	}
public YTimestamp getModifyts() {if (!isNewRecord() && !loadedFlags.get(5)) { loadRest(); } 

          return this.modifyts;
 }
public void setModifyts(YTimestamp aValue) {if (!isNewRecord() && !loadedFlags.get(5)) { loadRest(); }
 if(YFCObject.equals(this.modifyts, aValue))
            return;

        YTimestamp oldValue = this.modifyts;

        this.modifyts = aValue;

        flags.set(5);
        loadedFlags.set(5);

		   
propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
    }

/**
 * Same conversion as the createts overload: null passes through, anything else becomes a new
 * YTimestamp from getTime.
 */
public void setModifyts(YFCDate aValue) {
                if(aValue == null) {
                         setModifyts((YTimestamp)(Object)aValue);
                } else {
                         setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
                }
        }

protected String createuserid = null;
	static {
		attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
	}
public String getCreateuserid() {if (!isNewRecord() && !loadedFlags.get(6)) { loadRest(); } 

          return this.createuserid;
 }
public void setCreateuserid(String aValue) {if (!isNewRecord() && !loadedFlags.get(6)) { loadRest(); }
 if(YFCObject.equals(this.createuserid, aValue))
            return;

        String oldValue = this.createuserid;

        this.createuserid = aValue;

        flags.set(6);
        loadedFlags.set(6);

		   
propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
    }

protected String modifyuserid = null;
	static {
		attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
	}
public String getModifyuserid() {if (!isNewRecord() && !loadedFlags.get(7)) { loadRest(); } 

          return this.modifyuserid;
 }
public void setModifyuserid(String aValue) {if (!isNewRecord() && !loadedFlags.get(7)) { loadRest(); }
 if(YFCObject.equals(this.modifyuserid, aValue))
            return;

        String oldValue = this.modifyuserid;

        this.modifyuserid = aValue;

        flags.set(7);
        loadedFlags.set(7);

		   
propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
    }

protected String createprogid = null;
	static {
		attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
	}
public String getCreateprogid() {if (!isNewRecord() && !loadedFlags.get(8)) { loadRest(); } 

          return this.createprogid;
 }
public void setCreateprogid(String aValue) {if (!isNewRecord() && !loadedFlags.get(8)) { loadRest(); }
 if(YFCObject.equals(this.createprogid, aValue))
            return;

        String oldValue = this.createprogid;

        this.createprogid = aValue;

        flags.set(8);
        loadedFlags.set(8);

		   
propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
    }

protected String modifyprogid = null;
	static {
		attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
	}
public String getModifyprogid() {if (!isNewRecord() && !loadedFlags.get(9)) { loadRest(); } 

          return this.modifyprogid;
 }
public void setModifyprogid(String aValue) {if (!isNewRecord() && !loadedFlags.get(9)) { loadRest(); }
 if(YFCObject.equals(this.modifyprogid, aValue))
            return;

        String oldValue = this.modifyprogid;

        this.modifyprogid = aValue;

        flags.set(9);
        loadedFlags.set(9);

		   
propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
    }

/**
 * A primitive long, so an unset lock id reads as 0. The value is passed to setAttribute as a
 * number in writeXML.
 */
protected long lockid = 0;
	static {
		attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
	}
public long getLockid() {if (!isNewRecord() && !loadedFlags.get(10)) { loadRest(); } 

          return this.lockid;
 }
public void setLockid(long aValue) {if (!isNewRecord() && !loadedFlags.get(10)) { loadRest(); }
 if(YFCObject.equals(this.lockid, aValue))
            return;

        long oldValue = this.lockid;

        this.lockid = aValue;

        flags.set(10);
        loadedFlags.set(10);

		   
propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
    }

/** Helper methods to fire property change.
 */
  void fireLockIdChange(long newValue) {
    // Fires a Lockid event using the current field as the old value and the argument as the new
    // value. It does not change the field or either bitset.
    propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
  }
/** Helpers to get/set foreignkey object's values
 */
protected boolean item_Consumption_Pattern_HeaderLoaded = false;
/**
 * Caches the parent header. The boolean above records whether a lookup has happened, so a
 * looked-up null result is not queried again.
 */
protected YFS_Item_Consumption_Pattern_Header item_Consumption_Pattern_Header;
public boolean isItem_Consumption_Pattern_HeaderLoaded() {
    return item_Consumption_Pattern_HeaderLoaded;
  }

  /**
   * A public entry point that subclasses may override. The final internal method below always
   * performs the real lookup.
   */
  public YFS_Item_Consumption_Pattern_Header getItem_Consumption_Pattern_Header() { return getItem_Consumption_Pattern_Header_internalBasic();  } 

  /**
   * Being final, this cannot be overridden, which lets readItemConsumptionPatternHeaderXML with
   * recursiveBasic bypass any override of the public getter.
   */
  protected final YFS_Item_Consumption_Pattern_Header getItem_Consumption_Pattern_Header_internalBasic() {
    if (!item_Consumption_Pattern_HeaderLoaded) {
      loaditem_Consumption_Pattern_Header();
    }

    return item_Consumption_Pattern_Header;
  }

  /**
   * Stores the object and marks it as loaded without touching the header key column or the change
   * bits. Assigning a header therefore does not change which key is saved.
   */
  public void setItem_Consumption_Pattern_Header(YFS_Item_Consumption_Pattern_Header aValue) {
    item_Consumption_Pattern_Header = aValue;

    item_Consumption_Pattern_HeaderLoaded = true;
  }

	  protected void loaditem_Consumption_Pattern_Header() {
	  	// A void header key short-circuits to null, which still marks the header as loaded, so no
	  	// query runs on later calls. Reading the key may itself call loadRest on a persisted
	  	// record.
	  	if(YFCCommon.isVoid(getItem_Consumption_Pattern_Header_Key())){
	  		setItem_Consumption_Pattern_Header(null);
	  	}else{

		String whereclause = getItem_Consumption_Pattern_HeaderWhereClausePS();

		// build arg array
		Object[] pprms = {	        new YFCAttrType("ItemConsumptionPatternHeaderKey", YFCEntityDBHome.fixDBStringForPS(getItem_Consumption_Pattern_Header_Key()),"String") };

	    // Runs the prepared where clause with the header key as its single bound parameter and
	    // caches the result, which may be null if no header row matches.
	    setItem_Consumption_Pattern_Header((YFS_Item_Consumption_Pattern_Header) YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereclause, false, false, null, pprms) );
	  	}
	}
  /**
   * Produces " WHERE (YFS_ITEM_CNSPTN_PTTN_HDR.ITEM_CNSPTN_PTTN_HDR_KEY = ? )". The single
   * placeholder must line up with the one-element parameter array built in
   * loaditem_Consumption_Pattern_Header.
   */
  protected String getItem_Consumption_Pattern_HeaderWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");       
sbuf.append("YFS_ITEM_CNSPTN_PTTN_HDR.ITEM_CNSPTN_PTTN_HDR_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * No parent is named for data security, whatever the relationship name.
   */
  public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(java.lang.String relationshipName) {
																return null;
	}

  /**
   * Locking goes through the parent header: a detail is locked by whatever entity its header
   * reports. The header is loaded on demand, and null is returned when there is none.
   */
  public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {

    YFS_Item_Consumption_Pattern_HeaderBase parentEntity = getItem_Consumption_Pattern_Header();
	if(parentEntity == null){
		return null;
	}
    return parentEntity.getLockingEntity();
  }

  private YFCElement aExtnDataElement = null;

  /**
   * Imports a deep copy of the ExtnDataElement child into a fresh document, so the stored element
   * no longer depends on the input document. If the child is absent, any earlier value is kept.
   */
  private void readExtnDataElement(YFCElement element) {
    if(element == null) return; // don't parse anything if no data
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if(extnElement != null) {
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      // read ExtnDataElement entries
      this.aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement() {
    return this.aExtnDataElement;
  }

  /**
   * Returns early when the context is unchanged. The new context is pushed down only to a header
   * already held in memory, and this never triggers a header lookup.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    if(YFCObject.equals(newCtx, getDBContext())) {
      return;
    }

    setDBContext(newCtx);

    if(item_Consumption_Pattern_Header!=null){
      this.item_Consumption_Pattern_Header.setDBContextRecursive(newCtx);
    }
    }

  /**
   * Walks every attribute on the element and calls the matching setter. Names not in the switch
   * are ignored. Because setters skip equal values, only attributes that really differ are marked
   * as changed.
   */
  public void setAttributes(YFCElement element) {

		  	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
    if(element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i=0;i<nnmap.getLength();i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
          case ITEM_CONSUMPTION_DETAIL_PATTERN_DETAIL_KEY:
            String Item_Consumption_Detail_Pattern_Detail_KeyValue = n.getNodeValue();
            // A null node value is stored as a single space, not null.
            Item_Consumption_Detail_Pattern_Detail_KeyValue = (Item_Consumption_Detail_Pattern_Detail_KeyValue==null)?" ":Item_Consumption_Detail_Pattern_Detail_KeyValue;
            setItem_Consumption_Detail_Pattern_Detail_Key(Item_Consumption_Detail_Pattern_Detail_KeyValue);
            break;

          case ITEM_CONSUMPTION_PATTERN_HEADER_KEY:
            String Item_Consumption_Pattern_Header_KeyValue = n.getNodeValue();
            Item_Consumption_Pattern_Header_KeyValue = (Item_Consumption_Pattern_Header_KeyValue==null)?" ":Item_Consumption_Pattern_Header_KeyValue;
            setItem_Consumption_Pattern_Header_Key(Item_Consumption_Pattern_Header_KeyValue);
            break;

          case CONSUMABLE_INVENTORY_ORG:
            String Consumable_Inventory_OrgValue = n.getNodeValue();
            Consumable_Inventory_OrgValue = (Consumable_Inventory_OrgValue==null)?" ":Consumable_Inventory_OrgValue;
            setConsumable_Inventory_Org(Consumable_Inventory_OrgValue);
            break;

          case PERCENTAGE_SHARE:
            // Numeric and timestamp attributes are parsed by the element's converters, which are
            // given the attribute name along with the raw text.
            double Percentage_ShareValue = element.convertToDouble(PERCENTAGE_SHARE, n.getNodeValue());
            setPercentage_Share(Percentage_ShareValue);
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
            CreateuseridValue = (CreateuseridValue==null)?" ":CreateuseridValue;
            setCreateuserid(CreateuseridValue);
            break;

          case MODIFYUSERID:
            String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue = (ModifyuseridValue==null)?" ":ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
            break;

          case CREATEPROGID:
            String CreateprogidValue = n.getNodeValue();
            CreateprogidValue = (CreateprogidValue==null)?" ":CreateprogidValue;
            setCreateprogid(CreateprogidValue);
            break;

          case MODIFYPROGID:
            String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue = (ModifyprogidValue==null)?" ":ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
            break;

          case LOCKID:
            long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
            setLockid(LockidValue);
            break;

        }
      }
    }
  
	// The Operation attribute is handed to setDBAction only after the columns are set, so it does
	// not depend on any column value.
	if(element.hasAttribute("Operation")){
		setDBAction(element.getAttribute("Operation"));
	}
		// ValidateDeleteCascade is read as a boolean attribute only when present. Otherwise the
		// current setting is kept.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }
  /** Sets the Extended attributes from the XML attributes.
   * This entity has no extended attributes, so all attributes are ignored.
   */
  public void setExtendedAttributes(YFCElement element) {
    if(element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i=0;i<nnmap.getLength();i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
        }
      }
    }
  }
  /** Refresh the object with the contents of the other
   */
  public void copyFrom(YFS_Item_Consumption_Pattern_DetailBase other) {
    // Copies the context and resolved pool only when the source has them, so null values never
    // overwrite this object's own. Each column then goes through its setter, which means the
    // source's getters may lazy-load and only differing values become change bits and events.
    YFCDBContext ctx = other.getDBContext();
    if(ctx != null) {
      setDBContext(ctx);
    }
    
	if(other.getResolvedPool() != null) {
	  setResolvedPool(other.getResolvedPool());
    }

    String Item_Consumption_Detail_Pattern_Detail_KeyValue = other.getItem_Consumption_Detail_Pattern_Detail_Key();
    setItem_Consumption_Detail_Pattern_Detail_Key(Item_Consumption_Detail_Pattern_Detail_KeyValue);
    String Item_Consumption_Pattern_Header_KeyValue = other.getItem_Consumption_Pattern_Header_Key();
    setItem_Consumption_Pattern_Header_Key(Item_Consumption_Pattern_Header_KeyValue);
    String Consumable_Inventory_OrgValue = other.getConsumable_Inventory_Org();
    setConsumable_Inventory_Org(Consumable_Inventory_OrgValue);
    double Percentage_ShareValue = other.getPercentage_Share();
    setPercentage_Share(Percentage_ShareValue);
    YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned so the two entities do not share one mutable timestamp. Strings and
    // primitives are copied as they are.
    setCreatets((YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));
    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts((YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));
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
  /** Sets the unique attributes from the XML attributes
   * <br/>
   * Only the fields of the unique identifiers of the entity are set.
   */
  public void setUniqueAttributes(YFCElement element) {
	  // Only the detail key, header key and consumable org are read, which are the columns equals
	  // compares. Every other attribute on the element is ignored.
	  if(element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i=0;i<nnmap.getLength();i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
          case ITEM_CONSUMPTION_DETAIL_PATTERN_DETAIL_KEY:
            String Item_Consumption_Detail_Pattern_Detail_KeyValue = n.getNodeValue();
            Item_Consumption_Detail_Pattern_Detail_KeyValue = (Item_Consumption_Detail_Pattern_Detail_KeyValue==null)?" ":Item_Consumption_Detail_Pattern_Detail_KeyValue;
            setItem_Consumption_Detail_Pattern_Detail_Key(Item_Consumption_Detail_Pattern_Detail_KeyValue);
            break;

          case ITEM_CONSUMPTION_PATTERN_HEADER_KEY:
            String Item_Consumption_Pattern_Header_KeyValue = n.getNodeValue();
            Item_Consumption_Pattern_Header_KeyValue = (Item_Consumption_Pattern_Header_KeyValue==null)?" ":Item_Consumption_Pattern_Header_KeyValue;
            setItem_Consumption_Pattern_Header_Key(Item_Consumption_Pattern_Header_KeyValue);
            break;

          case CONSUMABLE_INVENTORY_ORG:
            String Consumable_Inventory_OrgValue = n.getNodeValue();
            Consumable_Inventory_OrgValue = (Consumable_Inventory_OrgValue==null)?" ":Consumable_Inventory_OrgValue;
            setConsumable_Inventory_Org(Consumable_Inventory_OrgValue);
            break;

        }
      }
    }

	}

  public boolean equals(Object o) {
    if(o == null || !(o instanceof YFS_Item_Consumption_Pattern_DetailBase))
      return false;

    YFS_Item_Consumption_Pattern_DetailBase other = (YFS_Item_Consumption_Pattern_DetailBase) o;


    // When the context allows any unique index, a primary key mismatch does not settle the answer;
    // the header key plus org pair is tried next.
    boolean useAnyIndex =
        getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

    // Both keys must be non-null for this branch. For example, keys "A" and "B" return false at
    // once when useAnyIndex is off; with it on, the check falls through to the header and org
    // comparison. Matching keys always return true here.
    if ((getItem_Consumption_Detail_Pattern_Detail_Key() != null)
        && (other.getItem_Consumption_Detail_Pattern_Detail_Key() != null)) {
      boolean val =
          equals(
              getItem_Consumption_Detail_Pattern_Detail_Key(),
              other.getItem_Consumption_Detail_Pattern_Detail_Key());
      if (val || !useAnyIndex) {
        return val;
      }
    }

    // Runs when each side has at least one of header key or org. For example, header "H1" with org
    // "O1" on both sides returns true, while header "H1" against "H2" returns false unless
    // useAnyIndex lets the check continue.
    if (((getItem_Consumption_Pattern_Header_Key() != null) || (getConsumable_Inventory_Org() != null))
        && ((other.getItem_Consumption_Pattern_Header_Key() != null) || (other.getConsumable_Inventory_Org() != null))) {
      boolean val =
          equals(getItem_Consumption_Pattern_Header_Key(),
              other.getItem_Consumption_Pattern_Header_Key())
              && equals(getConsumable_Inventory_Org(),
                  other.getConsumable_Inventory_Org());
      if (val || !useAnyIndex) {
        return val;
      }
    }

    // Reached when neither branch decided the result, such as when both sides have all three
    // values null.
    return false;

  }
  public boolean equals(YFCElement element) {
	  // The temporary instance is a new record, so filling it through setUniqueAttributes never
	  // calls loadRest, and it is compared using only its three unique columns.
	  YFS_Item_Consumption_Pattern_Detail other = YFS_Item_Consumption_Pattern_Detail.newInstance(getDBContext());

	  other.setUniqueAttributes(element);

	  return equals(other);
	}
  /**
   * Hashes the primary key when one is present. Without a key, it falls back to the inherited
   * hash.
   */
  public int hashCode() {
	//primary Key hashCode if not null
    if (getItem_Consumption_Detail_Pattern_Detail_Key() != null) {
      return getItem_Consumption_Detail_Pattern_Detail_Key().hashCode();
    }

    return super.hashCode();
  }
  /**
   * Returns the <code>YFCElement</code> corresponding to the object representation of the entity
   * as per the DTD for the entity.
   * @param doc current XML doc so that the element created is made under the current doc.
   * @param template Template with elements populated with data from the entity element.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, ITEM_CONSUMPTION_PATTERN_DETAIL_XMLNAME);
  }

  /**
   * Returns the <code>YFCElement</code> corresponding to the object representation of the entity
   * as per the DTD for the entity.
   * @param doc current XML doc so that the element created is made under the current doc.
   * @param template Template with elements populated with data from the entity element.
   * @param elementName Name to be used for the element.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template,String elementName) {
	
	 YFCEPGetXMLContent epdata=null;
	  // Builds the content object for the before-extension only when one is registered. It is
	  // reused afterwards if the after-extension also runs.
	  if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
	   epdata = new YFCEPGetXMLContent(this, doc, template);
	   invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
	  }

	  // elementName lets callers rename the root tag; purge, for example, asks for "Purge".
	  YFCElement retVal = doc.createElement(elementName);

    getMyXML(retVal, template);

    if(template != null) {

    	// Only a template child named ItemConsumptionPatternHeader causes nested output, and it
    	// loads the header on demand. Any other child tag is skipped.
    	for(YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
    		YFCElement tmpNode = (YFCElement)(((Iterator) children).next());
    		String tagName = tmpNode.getTagName();
                  switch(tagName) {
				  case ITEMCONSUMPTIONPATTERNHEADER_XMLNAME:
      				getItemConsumptionPatternHeaderXML(retVal, tmpNode);
      				break;

				  }
    	}
    }

  // The stored extension element is copied out when there is no template, or when the template has
  // an ExtnDataElement child.
  if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
    retVal.importNode(getExtnDataElement());
  }
  // The after-extension may replace the element, so its retVal is taken back as the result.
  if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if ( epdata == null ) {
           epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
      retVal = epdata.retVal;
  }
  return retVal;
  }

  /** <p>
   * Returns the <code>YFCElement</code> corresponding to the object representation 
   * of the entity but without invoking any extension point.
   * </p> 
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    // No template and allowUnloaded true, so all eleven attributes are written. On a persisted
    // record, getters load any missing columns first, and no extension point runs.
    YFCElement retVal = doc.createElement(ITEM_CONSUMPTION_PATTERN_DETAIL_XMLNAME);
    writeXML(retVal, null, null, this, true);
        return retVal;
  }

  /** <p>
   * Returns the XML of the loaded attributes only.
   * </p>
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    // allowUnloaded false skips any column whose loaded bit is clear. For example, after
    // unsetDBHKFields the six housekeeping attributes are left out.
    YFCElement retVal = doc.createElement(ITEM_CONSUMPTION_PATTERN_DETAIL_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /** <p>
   * Returns the XML of a base copy of this entity.
   * </p>
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(ITEM_CONSUMPTION_PATTERN_DETAIL_XMLNAME);
    // Writes from a base-class snapshot taken by getBaseCopy, not from this object itself.
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }


  /**
   * Writes the columns chosen by the template into retVal; child elements of the template are
   * handled by getXML.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);

        if(template != null) {
        for(YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
          YFCElement tmpNode = (YFCElement)(((Iterator) children).next());
          tmpNode.getTagName();
        }
      }
    }

	/**
	 * Nothing is appended when there is no header. Otherwise the header writes its own XML under
	 * the same owner document, using the template child it was given.
	 */
	protected void getItemConsumptionPatternHeaderXML(YFCElement retVal, YFCElement template) {
  		if(getItem_Consumption_Pattern_Header() == null) {
  			return;
  		}
	  	YFCElement child = getItem_Consumption_Pattern_Header().getXML(retVal.getOwnerDocument(), template,ITEMCONSUMPTIONPATTERNHEADER_XMLNAME);
	  	retVal.appendChild(child);
	}
  /** Writes the attributes of <code>obj</code> selected by the template to element,
      * or appends a child element for the given group.
      */
   private void writeXML(YFCElement aElement, String groupName,
      				     YFCElement template, YFS_Item_Consumption_Pattern_DetailBase obj,
      					 boolean allowUnloaded) {
	  YFCElement element = aElement;
      // A null template, or a template element with no attributes, means every column is written.
      // For example, a template holding only PercentageShare="" limits the output to that one
      // attribute.
      boolean includeAll = (null == template) ? true : !template.hasAttributes();
      String attrValue = null;
      if(groupName == null) {
                
		        // Each column needs two conditions: the template must select it, and either
		        // unloaded columns are allowed or its bit in this object's loadedFlags is set.
		        if((includeAll 
			                 || template.hasAttribute(ITEM_CONSUMPTION_DETAIL_PATTERN_DETAIL_KEY)) 
							  && (allowUnloaded || loadedFlags.get(0))) {
           	 attrValue = obj.getItem_Consumption_Detail_Pattern_Detail_Key();
              element.setAttribute("ItemConsumptionPatternDetailKey", attrValue);
          }

        
		        if((includeAll 
			                 || template.hasAttribute(ITEM_CONSUMPTION_PATTERN_HEADER_KEY)) 
							  && (allowUnloaded || loadedFlags.get(1))) {
           	 attrValue = obj.getItem_Consumption_Pattern_Header_Key();
              element.setAttribute("ItemConsumptionPatternHeaderKey", attrValue);
          }

        
		        if((includeAll 
			                 || template.hasAttribute(CONSUMABLE_INVENTORY_ORG)) 
							  && (allowUnloaded || loadedFlags.get(2))) {
           	 attrValue = obj.getConsumable_Inventory_Org();
              element.setAttribute("ConsumableInventoryOrg", attrValue);
          }

        
		        // The double is handed straight to the element's numeric setAttribute overload; no
		        // string conversion happens here.
		        if((includeAll 
			                 || template.hasAttribute(PERCENTAGE_SHARE)) 
							  && (allowUnloaded || loadedFlags.get(3))) {
              element.setAttribute("PercentageShare", obj.getPercentage_Share());
          }

        
		        if((includeAll 
			                 || template.hasAttribute(CREATETS)) 
							  && (allowUnloaded || loadedFlags.get(4))) {
              element.setAttribute("Createts", obj.getCreatets());
          }

        
		        if((includeAll 
			                 || template.hasAttribute(MODIFYTS)) 
							  && (allowUnloaded || loadedFlags.get(5))) {
              element.setAttribute("Modifyts", obj.getModifyts());
          }

        
		        if((includeAll 
			                 || template.hasAttribute(CREATEUSERID)) 
							  && (allowUnloaded || loadedFlags.get(6))) {
           	 attrValue = obj.getCreateuserid();
              element.setAttribute("Createuserid", attrValue);
          }

        
		        if((includeAll 
			                 || template.hasAttribute(MODIFYUSERID)) 
							  && (allowUnloaded || loadedFlags.get(7))) {
           	 attrValue = obj.getModifyuserid();
              element.setAttribute("Modifyuserid", attrValue);
          }

        
		        if((includeAll 
			                 || template.hasAttribute(CREATEPROGID)) 
							  && (allowUnloaded || loadedFlags.get(8))) {
           	 attrValue = obj.getCreateprogid();
              element.setAttribute("Createprogid", attrValue);
          }

        
		        if((includeAll 
			                 || template.hasAttribute(MODIFYPROGID)) 
							  && (allowUnloaded || loadedFlags.get(9))) {
           	 attrValue = obj.getModifyprogid();
              element.setAttribute("Modifyprogid", attrValue);
          }

        
		        if((includeAll 
			                 || template.hasAttribute(LOCKID)) 
							  && (allowUnloaded || loadedFlags.get(10))) {
              element.setAttribute("Lockid", obj.getLockid());
          }

        
          
	  } else {
        // With a group name, no column is written and only an empty child element of that name is
        // appended. Every call in this class passes null.
        YFCElement el = element.getOwnerDocument().createElement(groupName);
        element.appendChild(el);
        element=el;
      }
    }
/**
	 * Read the <code>YFCElement</code> into the Entity.
	 * 
	 * @see YFCEntity#readXML(YFCElement)
	 */
  public final YFS_Item_Consumption_Pattern_DetailBase basicReadXML(YFCElement element) {
    // Reads without recursion into the header's basic read path.
    return basicReadXML(element, false);
  }

  public final YFS_Item_Consumption_Pattern_DetailBase basicReadXML(YFCElement element, boolean recursiveBasic)
 {
    // The clone is taken before any change, so the returned object is a snapshot of the values
    // before reading. That is why readXML names it oldVal.
    YFS_Item_Consumption_Pattern_DetailBase retVal =
        (YFS_Item_Consumption_Pattern_DetailBase) clone();
 
    // This object, not the clone, receives the new attribute values.
    setAttributes(element);

    // The recursive form reads the header with basicReadXML and skips its extension points. The
    // plain form goes through the header's readXML.
    if (recursiveBasic) {
		readItemConsumptionPatternHeaderXML(element, retVal, recursiveBasic);
    } 
	else {
      readItemConsumptionPatternHeaderXML(element, retVal);

    }

      // Read last; any existing extension element survives unless the input has a new
      // ExtnDataElement.
      readExtnDataElement(element);

    return retVal;
  }
public YFS_Item_Consumption_Pattern_Detail readXML(YFCElement element) {
    // The before-extension is given no old value, since none exists yet. The after-extension gets
    // the snapshot returned by basicReadXML.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Item_Consumption_Pattern_DetailBase.EP_BEFORE_READ_XML)) {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
        invokeExtensions(getDBContext(), YFS_Item_Consumption_Pattern_DetailBase.EP_BEFORE_READ_XML, epdata);
    }

    YFS_Item_Consumption_Pattern_Detail oldVal = (YFS_Item_Consumption_Pattern_Detail) basicReadXML(element);

	if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Item_Consumption_Pattern_DetailBase.EP_AFTER_READ_XML)) {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
        invokeExtensions(getDBContext(), YFS_Item_Consumption_Pattern_DetailBase.EP_AFTER_READ_XML, epdata);
    }
	return oldVal;
  }

  public final void customReadXML(YFCElement element) {
  }


protected void readItemConsumptionPatternHeaderXML(YFCElement element, YFS_Item_Consumption_Pattern_DetailBase retVal){
	// Defaults to the form that calls the header's readXML, which runs the header's extension
	// points.
	readItemConsumptionPatternHeaderXML(element, retVal,false); 
}
protected void readItemConsumptionPatternHeaderXML(YFCElement element, YFS_Item_Consumption_Pattern_DetailBase retVal, boolean recursiveBasic){
    // Nothing happens unless the element has an ItemConsumptionPatternHeader child; otherwise the
    // cached header is left as it is.
    YFCElement ItemConsumptionPatternHeaderElement = element.getChildElement(ITEMCONSUMPTIONPATTERNHEADER_XMLNAME);
    if (ItemConsumptionPatternHeaderElement != null){
		YFS_Item_Consumption_Pattern_Header item_Consumption_Pattern_Header = (recursiveBasic) ? getItem_Consumption_Pattern_Header_internalBasic() : getItem_Consumption_Pattern_Header();
		YFS_Item_Consumption_Pattern_Header newItem_Consumption_Pattern_Header = null;

				// When no header exists, a new header with this context is created and filled from
				// the child element.
				if(item_Consumption_Pattern_Header == null){
					newItem_Consumption_Pattern_Header = YFS_Item_Consumption_Pattern_Header.newInstance(getDBContext());
			             if (recursiveBasic){
			            	 ((YFS_Item_Consumption_Pattern_HeaderBase) newItem_Consumption_Pattern_Header).basicReadXML(ItemConsumptionPatternHeaderElement,  true);
			            } else {
			            	 newItem_Consumption_Pattern_Header.readXML(ItemConsumptionPatternHeaderElement);
			            }
				} else{
						// When a header exists, it reads the element in place, and temp holds what
						// that read returns, which is the header's prior snapshot.
						YFS_Item_Consumption_Pattern_Header temp;
			            if (recursiveBasic){
			            	 temp = (YFS_Item_Consumption_Pattern_Header) ((YFS_Item_Consumption_Pattern_HeaderBase) item_Consumption_Pattern_Header).basicReadXML(ItemConsumptionPatternHeaderElement,  true);
			            } else {
			            	 temp = item_Consumption_Pattern_Header.readXML(ItemConsumptionPatternHeaderElement);
			            }
						newItem_Consumption_Pattern_Header = item_Consumption_Pattern_Header;
					// The snapshot entity receives the header's prior snapshot, while this object
					// keeps the live header that was just updated, so old and new stay paired at
					// both levels.
					retVal.item_Consumption_Pattern_HeaderLoaded = true;
	        		retVal.item_Consumption_Pattern_Header = temp;
				} 
				 // Stores the header as loaded, whether it is new or existing, without changing
				 // the header key column.
				 this.setItem_Consumption_Pattern_Header(newItem_Consumption_Pattern_Header);
    }

}
	/**
	 * Returns the attribute value for the given attribute XML Name.
	 */
	public Object getAttrForXMLName(String attrName) {
		// Dispatches by XML name to the lazy-loading getters, so persisted records may load first.
		// A null or unknown name returns null.
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case ITEM_CONSUMPTION_DETAIL_PATTERN_DETAIL_KEY:
				return getItem_Consumption_Detail_Pattern_Detail_Key();
			case ITEM_CONSUMPTION_PATTERN_HEADER_KEY:
				return getItem_Consumption_Pattern_Header_Key();
			case CONSUMABLE_INVENTORY_ORG:
				return getConsumable_Inventory_Org();
			case PERCENTAGE_SHARE:
				// Primitive columns come back boxed as Double and Long, which matches
				// getAttributeType.
				return getPercentage_Share();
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
			case LOCKID:
				return getLockid();
		}
		return null;
	}

	/**
	 * Sets the attribute value for the given attribute XML Name.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
			// String and timestamp values are cast directly, so a value of the wrong type throws
			// ClassCastException.
			case ITEM_CONSUMPTION_DETAIL_PATTERN_DETAIL_KEY :
				setItem_Consumption_Detail_Pattern_Detail_Key((String) o);
				break;
			case ITEM_CONSUMPTION_PATTERN_HEADER_KEY :
				setItem_Consumption_Pattern_Header_Key((String) o);
				break;
			case CONSUMABLE_INVENTORY_ORG :
				setConsumable_Inventory_Org((String) o);
				break;
			case PERCENTAGE_SHARE :
				// Numeric columns are set only from an exact Double or Long. For example, an
				// Integer 5 for Lockid falls through and is ignored without error.
				if (o instanceof Double)
					setPercentage_Share(((Double) o).doubleValue());
				break;
			case CREATETS :
				setCreatets((YTimestamp) o);
				break;
			case MODIFYTS :
				setModifyts((YTimestamp) o);
				break;
			case CREATEUSERID :
				setCreateuserid((String) o);
				break;
			case MODIFYUSERID :
				setModifyuserid((String) o);
				break;
			case CREATEPROGID :
				setCreateprogid((String) o);
				break;
			case MODIFYPROGID :
				setModifyprogid((String) o);
				break;
			case LOCKID :
				if (o instanceof Long)
					setLockid(((Long) o).longValue());
				break;
		}
	}

	/**
	 * Returns the attribute type for the given attribute XML Name.
	 */
	public static Class getAttributeType(String attrName) {
		// Primitive columns report their boxed classes. A null or unknown name returns null, which
		// getMyAudit would dereference.
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case ITEM_CONSUMPTION_DETAIL_PATTERN_DETAIL_KEY:
				return String.class;
			case ITEM_CONSUMPTION_PATTERN_HEADER_KEY:
				return String.class;
			case CONSUMABLE_INVENTORY_ORG:
				return String.class;
			case PERCENTAGE_SHARE:
				return Double.class;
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
			case LOCKID:
				return Long.class;
		}
	return null;
	}
	/**
	 * No filtering is applied; the object passed in is returned as it is.
	 */
	public YFS_Item_Consumption_Pattern_Detail applyRecordFilter(YFCDBContext context, YFS_Item_Consumption_Pattern_Detail anObject) {
  return anObject;
  }

  public Object clone() {
    // super.clone copies the references; cloneFields then gives the copy its own bitsets and
    // timestamps, so change tracking on the clone cannot affect this object.
    try {
      YFS_Item_Consumption_Pattern_DetailBase obj =
          (YFS_Item_Consumption_Pattern_DetailBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      // Should never happen since this class implements Cloneable
      return null;
    }
  }

  /**
   * The copy is built through newInstance, so it is an implementation-class object, and
   * populateCopy then overwrites its new-record flag with this object's own.
   */
  public final YFS_Item_Consumption_Pattern_Detail getNewCopy() {
    YFS_Item_Consumption_Pattern_Detail obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  public final YFS_Item_Consumption_Pattern_DetailBase getBaseCopy() {
    // Built directly as the base class and flagged as a base copy; basicDBGetXML writes from this
    // object.
    YFS_Item_Consumption_Pattern_DetailBase obj = new YFS_Item_Consumption_Pattern_DetailBase();
    populateCopy(obj, true);
    return obj;
  }

  /**
   * Copies record state, context, fields, the update-in-progress flag, the delete-cascade setting
   * and the resolved pool. The cached header is not copied, so the copy looks it up again when
   * needed.
   */
  private final void populateCopy(YFS_Item_Consumption_Pattern_DetailBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
	obj.setBaseCopy(isBaseCopy);
  }

  private final void cloneFields(YFS_Item_Consumption_Pattern_DetailBase obj) {
    // The bitsets are cloned so later setter calls on either object do not mark the other as
    // changed or loaded. Timestamps are cloned for the same reason.
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();

        obj.item_Consumption_Detail_Pattern_Detail_Key =
            this.item_Consumption_Detail_Pattern_Detail_Key;
        obj.item_Consumption_Pattern_Header_Key =
            this.item_Consumption_Pattern_Header_Key;
        obj.consumable_Inventory_Org =
            this.consumable_Inventory_Org;
        obj.percentage_Share =
            this.percentage_Share;
        obj.createts = this.createts == null ? null
            : (com.pelmevel.yfc.date.YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts == null ? null
            : (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
        obj.createuserid =
            this.createuserid;
        obj.modifyuserid =
            this.modifyuserid;
        obj.createprogid =
            this.createprogid;
        obj.modifyprogid =
            this.modifyprogid;
        obj.lockid =
            this.lockid;
  }

  public void beforeUpdate() {
    super.beforeUpdate();
  }

  public void afterUpdate() {
    super.afterUpdate();
  }

  public void update() {
		  // The extension points surround the home's update call, so an exception from the update
		  // skips the after-extension.
		  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

    YFS_Item_Consumption_Pattern_DetailDBHome.getInstance().update(getDBContext(), this);
   		  invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
      }
  public void addToBatch() {
		  // Batching reuses the update extension points, so extensions cannot tell a batched
		  // update from an immediate one.
		  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

    YFS_Item_Consumption_Pattern_DetailDBHome.getInstance().addToBatch(getDBContext(), this);
   		  invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
      }

  public void updateRecursive() {
		  // The recursive form has its own extension points and passes the whole graph to the
		  // home.
		  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

    YFS_Item_Consumption_Pattern_DetailDBHome.getInstance().updateRecursive(getDBContext(), this);
   		  invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
      }

  public void addToBatchRecursive() {
		  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

    YFS_Item_Consumption_Pattern_DetailDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
   		  invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
      }

  public void updateNoCheck() {
		  
    // Skips every extension point and goes straight to the home.
    YFS_Item_Consumption_Pattern_DetailDBHome.getInstance().updateNoCheck(getDBContext(), this);
      }

  public void beforeInsert() {
    super.beforeInsert();
  }

  public void afterInsert() {
    super.afterInsert();
  }

  public void insert() {
		  // The insert extensions run around the home insert; any key generation happens inside
		  // the home.
		  invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);


    YFS_Item_Consumption_Pattern_DetailDBHome.getInstance().insert(getDBContext(), this);
   		  invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  public void addToBatchForInsert() {
		  // Batched inserts reuse the insert extension points.
		  invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);


    YFS_Item_Consumption_Pattern_DetailDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
   		  invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  public void insertNoKeyGen() {
		  // Along with its own extension points, this path runs the data-security "beforeInsert"
		  // extensions before handing the record to the home.
		  invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		this.invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
    YFS_Item_Consumption_Pattern_DetailDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
   		  invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  public void beforeDelete() {
    super.beforeDelete();
  }

  public void afterDelete() {
    super.afterDelete();
  }

  public void deleteRecursive() {
		  // validateDelete runs after the before-extension and before the home call, so a
		  // YFCDBException from validation stops the delete. The plain delete below does not call
		  // validateDelete.
		  invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);


      this.validateDelete();

        YFS_Item_Consumption_Pattern_DetailDBHome.getInstance().deleteRecursive(getDBContext(), this);
   		  invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void addToBatchForDeleteRecursive() {
		  invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);


      this.validateDelete();

        YFS_Item_Consumption_Pattern_DetailDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
   		  invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }


  public void deleteNoCheck() {
		  

        // No extension points and no validation run before the delete.
        YFS_Item_Consumption_Pattern_DetailDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }
  
  public void delete() {
		  // Unlike deleteRecursive, this path does not call validateDelete.
		  invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);


        YFS_Item_Consumption_Pattern_DetailDBHome.getInstance().delete(getDBContext(), this);
   		  invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  
  public void addToBatchForDelete() {
		  // Batched deletes reuse the delete extension points and skip validation.
		  invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);


        YFS_Item_Consumption_Pattern_DetailDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
   		  invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Method is intended to perform all custom validations on delete.
   * @exception YFCDBException is thrown to indicate delete is not allowed.
   */
  public void validateDelete() throws YFCDBException  {
		  // No checks of its own run here; any veto must come from an extension registered on
		  // these two points.
		  invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);


	        		  invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

  }

  /**
   * Returns the audit <code>YFCElement</code> corresponding to the 
   * given element name.
   *
   * @param doc <code>YFCDocument</code>
   * @param sElementName non empty element name or null
   * @param sModificationType Modification type for all the attributes
   * @param bAuditAllAttr Set to true to audit all audited attributes
   * @return the audit detail element, holding IDs and Attributes only
   *         when there are attributes to audit
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

	  final String name = "Name";
	  final String dataType = "DataType";
	  final String value= "Value";

    String elementName = sElementName;
    String[] sAuditedAttr = null;
	// Holds the full set of audited names, used further down to drop any changed name that is not
	// audited.
	Set cFullAuditedAttr = YFS_Item_Consumption_Pattern_DetailBase.getAuditXMLAttributeNames();

		// With bAuditAllAttr, all eleven audited names are listed. Otherwise only the names
		// changed since the "AuditCheckpoint" checkpoint are listed.
		if ( bAuditAllAttr ) {
		     Set cAuditedAttr = YFS_Item_Consumption_Pattern_DetailBase.getAuditXMLAttributeNames(); 
	    	 sAuditedAttr = new String[cAuditedAttr.size()];
	    	 cAuditedAttr.toArray(sAuditedAttr);
	    } else {
	    	Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
	    	sAuditedAttr = new String[cAuditedAttr.size()];
	    	cAuditedAttr.toArray(sAuditedAttr);
	    }

    if( YFCCommon.isVoid(elementName)) {
        elementName = "AuditDetail";
    }

    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "ItemConsumptionPatternDetail");
    // With nothing to audit, the result is just the element carrying AuditType, with no IDs or
    // Attributes children.
    if( sAuditedAttr == null || sAuditedAttr.length == 0) {
        return eAuditDetail;
    }

    // Create IDs Element
    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;

	// The IDs are the header key and consumable org, the same pair that equals uses.
	// String.valueOf turns a null value into "null".
	id = ids.createChild("ID");
    id.setAttribute(name, ITEM_CONSUMPTION_PATTERN_HEADER_KEY);
    id.setAttribute(value, String.valueOf(getValue(ITEM_CONSUMPTION_PATTERN_HEADER_KEY)));
	// The data type is the class's toString, for example "class java.lang.String".
	id.setAttribute(dataType, getAttributeType(ITEM_CONSUMPTION_PATTERN_HEADER_KEY).toString());
	id = ids.createChild("ID");
    id.setAttribute(name, CONSUMABLE_INVENTORY_ORG);
    id.setAttribute(value, String.valueOf(getValue(CONSUMABLE_INVENTORY_ORG)));
	id.setAttribute(dataType, getAttributeType(CONSUMABLE_INVENTORY_ORG).toString());


    // Create Attributes Element
    YFCElement attributes = eAuditDetail.createChild("Attributes");
    for(int i = 0; i < sAuditedAttr.length; i++) {
        String sAttr = sAuditedAttr[i];

		// A changed name outside the audited set is skipped without producing an element.
		if(cFullAuditedAttr.contains(sAttr)){

       	YFCElement attribute = attributes.createChild("Attribute");

		// OldValue is written only when the checkpoint holds a non-null old value. NewValue is
		// always written, and a null value becomes "null".
		Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
		if(sOldVal!=null){
     		attribute.setAttribute("OldValue",String.valueOf(sOldVal));
		}
	    attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
        if(!YFCCommon.isVoid(sModificationType))
            attribute.setAttribute("ModificationType", sModificationType);

		attribute.setAttribute(dataType,getAttributeType(sAttr).toString());
        if(sAttr.startsWith("Extn")) {
             sAttr = sAttr.substring(5);
             attribute.setAttribute("Extended", "Y");
        }
             attribute.setAttribute(name, sAttr);
		}
	}
    return eAuditDetail;
  }
	/** Returns the fields that are changed since the given checkpoint
	 */	
	public Set getChangedAttributesForAudit(String sCheckPointId){

		// Delegates straight to the inherited change tracking for the given checkpoint.
		return getChangedAttributes(sCheckPointId);

	}

    /** Returns true if audit details for hangoff tables were generated, false otherwise.
       */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
      String elementName = sElementName;
      boolean bAuditGenearated = false;
      YFCDocument doc = retVal.getOwnerDocument();
	  YFCElement el = doc.createElement("CustomAuditDetails");
      if( YFCCommon.isVoid(elementName)) {
        elementName = "AuditDetail";
      }

	if(bAuditGenearated)
		retVal.appendChild(el);

	return bAuditGenearated;
	} 
    /** Returns whether this entity is audited.
     */
    public boolean isAudited() {
      return false;
    }

    public String[] getAuditReferences() {
      return new String[0];
    }

  /**
   * Purges the object using standard purge elements
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
		  invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    // The template has no attributes, so getXML writes every column into the "Purge" element.
    YFCElement template = doc.createElement(ITEM_CONSUMPTION_PATTERN_DETAIL_XMLNAME);
    YFCElement ePurge = getXML(doc, template,"Purge");
    // TableName lets the purge record name the source table.
    ePurge.setAttribute("TableName", getTableCode());

    YFS_Item_Consumption_Pattern_DetailDBHome.getInstance().purge(getDBContext(),this);

    // The record is appended only after the home purge returns, so a failing purge adds nothing to
    // retVal.
    retVal.appendChild(ePurge);
		  invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

  }

  public void restore() {
  }

  /**
   * True if any of the hangoff record has been changed.
   */
  public boolean hasAnyHangoffChanged() {
    return false;

	}
  public boolean isHistory() {
    return false;
	}

  /**
   * Load data from db into this object
   */
  protected void loadRest() {
    // Delegated to the home, which fills the columns of this persisted record; the getters and
    // setters call it when a loaded bit is clear.
    YFS_Item_Consumption_Pattern_DetailDBHome.getInstance().loadRest(this);
  }
public void internStrings() {
	// Key and org strings are interned only when their length is at most internThreshold. The user
	// and program ids are interned at any length.
	if(item_Consumption_Detail_Pattern_Detail_Key != null && item_Consumption_Detail_Pattern_Detail_Key.length() <= internThreshold) {
		item_Consumption_Detail_Pattern_Detail_Key = item_Consumption_Detail_Pattern_Detail_Key.intern();
	}
    if(item_Consumption_Pattern_Header_Key != null && item_Consumption_Pattern_Header_Key.length() <= internThreshold) {
		item_Consumption_Pattern_Header_Key = item_Consumption_Pattern_Header_Key.intern();
	}
    if(consumable_Inventory_Org != null && consumable_Inventory_Org.length() <= internThreshold) {
		consumable_Inventory_Org = consumable_Inventory_Org.intern();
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
  
  /**
   * A compile-time constant, so it can be used as a switch case label in getXML even though it is
   * declared further down.
   */
  private static final String ITEMCONSUMPTIONPATTERNHEADER_XMLNAME = "ItemConsumptionPatternHeader";

  /**
   * Unlike addToBatch() with no arguments, this form runs no extension points and uses the given
   * context instead of the entity's own.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Item_Consumption_Pattern_DetailDBHome.getInstance().addToBatch(ctx, this);
  }
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    // Runs the batch for the given context through the same home singleton.
    YFS_Item_Consumption_Pattern_DetailDBHome.getInstance().executeBatch(ctx, this);
  }

  public int getObjectSize() {
    int size = 0;
// A fixed estimate that does not change with the actual string lengths.
size += 419;

    return size;
  }
    
  /**
   * Clears the housekeeping fields when that is enabled for this table.
   */
  protected void unsetDBHKFields() {
   // Does nothing unless the table flag is on. Otherwise it nulls the six housekeeping columns and
   // clears their loaded bits but not their change bits, so on a persisted record the next getter
   // call on them runs loadRest.
   if (!bUnsetDBHKFieldsForTable) return;
      this.modifyuserid = null;
		loadedFlags.clear(7);
      this.modifyprogid = null;
		loadedFlags.clear(9);
      this.createuserid = null;
		loadedFlags.clear(6);
      this.createprogid = null;
		loadedFlags.clear(8);
      this.modifyts = null;
		loadedFlags.clear(5);
      this.createts = null;
		loadedFlags.clear(4);
  }

  /**
   * Reloads the record when housekeeping fields are unset for this table.
   */
  protected void loadRestIfDBHKFieldsNotSet() {
   // Reloads only when the unset option is on, which restores housekeeping columns that
   // unsetDBHKFields may have cleared.
   if (bUnsetDBHKFieldsForTable) loadRest();
    }
}
