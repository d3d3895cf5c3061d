/*
 * Maps one row of the YFS_STATUS_INVENTORY_TYPES table to an entity with 21 lazily loaded
 * attributes, five lazily fetched related records, XML input and output, audit output and
 * persistence calls. Each attribute owns one bit index in two BitSets: loadedFlags marks a value
 * as present in memory and flags marks it as changed. On a record that is not new, a getter or
 * setter first calls loadRest when its loaded bit is clear. XML enters through setAttributes and
 * the readXXX helpers and leaves through writeXML and getXML. Most insert, update, delete and
 * purge calls pass the entity to the table's DB home singleton, wrapped in before and after
 * extension-point invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Status_Inventory_Types;
import com.pelmevel.shared.dbi.YFS_Inventory_Demand_Type;
import com.pelmevel.shared.dbi.YFS_Inventory_Supply_Type;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_Status_Inv_Selection;
import com.pelmevel.shared.dbi.YFS_Status_Inventory_Types;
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * This class represents Status_Inventory_Types.
 */
public class YFS_Status_Inventory_TypesBase extends YFCEntity<YFS_Status_Inventory_TypesBase> implements Cloneable, IYFS_Status_Inventory_Types, IObjectSize {

  /**
   * Meta name with underscores. It differs from the XML element name
   * STATUS_INVENTORY_TYPES_XMLNAME and from the upper-case table name, so these three strings
   * cannot replace one another.
   */
  @Override
  public String getEntityMetaName() {
    return "Status_Inventory_Types";
  }

  public String getEntityClassName() {
    return "YFS_Status_Inventory_Types";
  }

  /**
   * Static so that code without an instance, such as purge when it stamps the TableName attribute,
   * can read the table code. It returns the same text as getTableName.
   */
  static public String getTableCode() {
    return "YFS_STATUS_INVENTORY_TYPES";
  }

  public String getTableName() {
    return "YFS_STATUS_INVENTORY_TYPES";
  }
  /**
   * Computed once at class load. Housekeeping fields are unset only when the global YFCEntity
   * switch is on and the per-table property is also true; the property defaults to true when
   * absent. unsetDBHKFields and loadRestIfDBHKFieldsNotSet both read this value.
   */
  private final static boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
      "yfs.unset.dbhk.fields.YFS_STATUS_INVENTORY_TYPES", true);

  final private static boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
      "yfs.api.output.displaylocalized", false);

  /**
   * Default root element name for getXML, basicGetXML, basicGetLoadedXML and basicDBGetXML.
   * Callers can still pass another name, as purge does with "Purge".
   */
  public static final String STATUS_INVENTORY_TYPES_XMLNAME = "StatusInventoryTypes";
  /**
   * Extension-point identifiers passed to invokeExtensions. Most are used in before/after pairs
   * around one operation. getXML and readXML first ask the registry whether a point is
   * implemented, so they build no payload object when nothing listens.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Status_Inventory_Types.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Status_Inventory_Types.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Status_Inventory_Types.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Status_Inventory_Types.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Status_Inventory_Types.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Status_Inventory_Types.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Status_Inventory_Types.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Status_Inventory_Types.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status_Inventory_Types.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status_Inventory_Types.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Status_Inventory_Types.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Status_Inventory_Types.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Status_Inventory_Types.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Status_Inventory_Types.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Status_Inventory_Types.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Status_Inventory_Types.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Status_Inventory_Types.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Status_Inventory_Types.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Status_Inventory_Types.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Status_Inventory_Types.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Status_Inventory_Types.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Status_Inventory_Types.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Status_Inventory_Types.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Status_Inventory_Types.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Status_Inventory_Types.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Status_Inventory_Types.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Status_Inventory_Types.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Status_Inventory_Types.AFTER_GET_BEAN";
  /**
   * XML attribute names, also used as property-change event names by the setters. The same strings
   * appear as literals in the switch statements of setAttributes, setUniqueAttributes,
   * getAttrForXMLName, setAttrForXMLName, getAttributeType and writeXML, and in the static map
   * block. Renaming one here means changing those literals too.
   */
  public static final String STATUS_INVENTORY_TYPES_KEY = "StatusInventoryTypesKey";
  public static final String PROCESS_TYPE_KEY = "ProcessTypeKey";
  public static final String DOCUMENT_TYPE = "DocumentType";
  public static final String STATUS = "Status";
  public static final String FOB = "Fob";
  public static final String BUYER_SUPPLY_TYPE = "BuyerSupplyType";
  public static final String SELLER_DEMAND_TYPE = "SellerDemandType";
  public static final String SELLER_SUPPLY_TYPE = "SellerSupplyType";
  public static final String INCREMENT_SELLER_SUPPLY = "IncrementSellerSupply";
  public static final String INCREMENT_BUYER_SUPPLY = "IncrementBuyerSupply";
  public static final String HAS_CHAINED_PARENT = "HasChainedParent";
  public static final String HAS_CHAINED_CHILD = "HasChainedChild";
  public static final String SYSTEM_DEFINED = "SystemDefined";
  public static final String STATUS_INVENTORY_ID = "StatusInventoryID";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";
  public static final String LOCKID = "Lockid";

  /**
   * Returns the table's DB home singleton, which the persistence methods below also reach directly
   * through getInstance.
   */
  @Override
  public YFS_Status_Inventory_TypesDBHome getDBHomeInstance() {
   return YFS_Status_Inventory_TypesDBHome.getInstance();
  }

  // Flag indicating that the object is being updated.
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

  /**
   * One bit per attribute, in declaration order: 0 key, 1 ProcessTypeKey, 2 DocumentType, 3
   * Status, 4 Fob, 5 BuyerSupplyType, 6 SellerDemandType, 7 SellerSupplyType, 8
   * IncrementSellerSupply, 9 IncrementBuyerSupply, 10 HasChainedParent, 11 HasChainedChild, 12
   * SystemDefined, 13 StatusInventoryID, 14-19 housekeeping timestamps and ids, 20 Lockid. A set
   * bit means the field already holds its value, so getters skip loadRest.
   */
  BitSet loadedFlags = new BitSet(21);

  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
   * Dirty bits, using the same index layout as loadedFlags. A setter sets a bit only when the new
   * value differs from the stored one. hasChanged reads these bits.
   */
  BitSet flags = new BitSet(21);

  /**
   * Sets or clears all 21 dirty bits at once. setFlags(true) makes every attribute count as
   * changed; setFlags(false) makes hasChanged return false until a setter changes a value again.
   */
  public void setFlags(boolean value) {
    flags.set(0,21,value);
  }

  /**
   * setLoadedFlags(false) forces the next getter or setter on a record that is not new to call
   * loadRest, whichever attribute it touches. setLoadedFlags(true) stops all such loads.
   */
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0,21,value);
  }

  /**
   * True as soon as any dirty bit is set. Example: on a fresh object, setFob("A") sets bit 4 and
   * this returns true. A second setFob("A") changes nothing, because the setter skips equal
   * values.
   */
  public boolean hasChanged() {
    if (!flags.isEmpty()) {
      return true;
    }
    return false;
  }

  /**
   * Convenience overload that creates an instance without a database context. Lazy relation loads
   * read getDBContext, so such an object must receive a context before any relation is fetched.
   */
  public static YFS_Status_Inventory_Types newInstance() {
    return newInstance(null);
  }
  /**
   * Cached Class object of the implementation type, filled by getImplClass on first use and kept
   * for the life of the class.
   */
  private static Class<com.pelmevel.shared.dbi.YFS_Status_Inventory_Types> IMPL_CLASS = null;

  /**
   * Looks the implementation class up by fully qualified name once and caches it. Any failure,
   * such as a missing class, is wrapped in a YFCException.
   */
  private static Class<com.pelmevel.shared.dbi.YFS_Status_Inventory_Types> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
      IMPL_CLASS = (Class<com.pelmevel.shared.dbi.YFS_Status_Inventory_Types>)Class.forName("com.pelmevel.inv.customdb.YFS_Status_Inventory_TypesImpl");

      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /**
   * Instantiates the implementation class reflectively, so callers get the subtype rather than
   * this base class. setNewRecord(true) makes every getter skip loadRest, because a new row has
   * nothing to load yet. Reflection failures surface as YFCException.
   */
  public static YFS_Status_Inventory_Types newInstance(YFCDBContext ctx) {
    YFS_Status_Inventory_Types retVal = null;
    try {
      retVal = (YFS_Status_Inventory_Types)getImplClass().newInstance();
    } catch (Exception ex) {
       throw new YFCException(ex);
    }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }



	/**
	 * Keyed by XML attribute name. The static block below fills both maps with all 21 names, each
	 * mapped to the NULL_XML_GROUP marker. These declarations must stay above the static block,
	 * because static initializers run in textual order.
	 */
	private static Map attributeGroupMap         = new HashMap();
	private static Map auditAttributeGroupMap    = new HashMap();

	/**
	 * Marker value meaning "no sub-group": the attribute belongs directly on the main element. It
	 * is a plain Object, not a String, which is how the group lookups below tell it apart from a
	 * named group.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	/**
	 * Both extended-attribute accessors return null rather than an empty collection, so callers
	 * must check for null before iterating.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}
	/**
	 * Returns the map's live key view of all 21 attribute names, not a copy.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}
	/**
	 * Key view of the audit map. The static block gives it the same 21 names, and getMyAudit uses
	 * it as the set of attributes allowed into audit output.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	/**
	* If group name is NULL_XML_GROUP, it shows group name as main element.
	*/
	public String getXMLGroup(String xmlName) {
		// A marker-mapped name resolves to the main element name. Example: getXMLGroup("Fob")
		// returns "StatusInventoryTypes". An unknown name gets null from the map, fails the marker
		// test and is cast to a null String.
		if (NULL_XML_GROUP .equals(attributeGroupMap.get(xmlName))) {
			return "StatusInventoryTypes";
		} else {
			return (String)attributeGroupMap.get(xmlName);
		}
	}
	/**
	 * A null group returns all names and "Extn" returns the null extended set. Any other group
	 * collects only names whose map value is a String equal to it. Every value here is the marker
	 * object, so getXMLAttributeNames("StatusInventoryTypes") finds nothing and returns null,
	 * because an empty result becomes null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if ( xmlGroupName == null ) {
			return getXMLAttributeNames();
		} else if (YFCCommon.equals( "Extn", xmlGroupName )) {
			return getXMLExtendedAttributeNames();
		} else {
			java.util.Set oSet = new java.util.HashSet();
			Iterator i = attributeGroupMap.keySet().iterator();
			while (i.hasNext()) {
				String key = (String)i.next();
				Object o     = attributeGroupMap.get(key);
				if(o instanceof String){
					if (YFCCommon.equals( xmlGroupName, (String)o )) {
						oSet.add(key);
					}
				}
			}
			return ( oSet.size() == 0 ) ? null : oSet;
		}
	}
	/**
	 * Collects every name whose group is not the string "NOT_SHOWN". Marker-mapped entries are not
	 * Strings and go straight to the else branch, so with the current map all 21 names come back.
	 */
	public static Set getVisibleXMLAttributeNames() {
		java.util.Set oSet = new java.util.HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o     = attributeGroupMap.get(key);
			if( o instanceof String ){
				if ( ! YFCCommon.equals("NOT_SHOWN", (String)o) ) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return ( oSet.size() == 0 ) ? null : oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}


  /**
   * Primary key.
   */
  protected String status_Inventory_Types_Key = null;

  /**
   * Primary-key getter, bit 0. The getters all follow one pattern: a record that is not new and
   * has its bit clear calls loadRest, and the getter then returns whatever the field holds.
   */
  @Override
  public String getStatus_Inventory_Types_Key() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return status_Inventory_Types_Key;
  }

  /**
   * Template for every setter below. The lazy load runs first, so a comparison against a stored
   * value never compares against an unloaded default. When the value differs, the setter stores
   * it, sets both the dirty bit and the loaded bit, and fires a property-change event carrying the
   * old and new values.
   */
  @Override
  public void setStatus_Inventory_Types_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    // Comparing before assigning means an unchanged value sets no dirty bit and fires no event,
    // which keeps hasChanged and audit output free of no-op changes.
    if (!equals(status_Inventory_Types_Key, aValue)) {
      String oldValue = status_Inventory_Types_Key;
      status_Inventory_Types_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange(STATUS_INVENTORY_TYPES_KEY, oldValue, status_Inventory_Types_Key);
    }
  }

  /**
   * Same value as getStatus_Inventory_Types_Key, with the same lazy-load guard on bit 0. The table
   * uses a single string key, which is why the compound-key methods below return null.
   */
  @Override
  public String getPrimaryKey() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return status_Inventory_Types_Key;
  }

  /**
   * Null, because the key is the single string in status_Inventory_Types_Key, not a compound key.
   */
  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  /**
   * References YFS_Status(PROCESS_TYPE_KEY)
   */
  protected String process_Type_Key = null;

  /**
   * Bit 1. Together with Status it forms the two-column lookup that loadstatusOfInventory uses for
   * the StatusOfInventory relation. It is also one of the seven unique-index fields used by
   * equals, setUniqueAttributes and the audit IDs.
   */
  @Override
  public String getProcess_Type_Key() {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return process_Type_Key;
  }

  @Override
  public void setProcess_Type_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if (!equals(process_Type_Key, aValue)) {
      String oldValue = process_Type_Key;
      process_Type_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(PROCESS_TYPE_KEY, oldValue, process_Type_Key);
    }
  }

  protected String document_Type = null;

  @Override
  public String getDocument_Type() {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return document_Type;
  }

  @Override
  public void setDocument_Type(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if (!equals(document_Type, aValue)) {
      String oldValue = document_Type;
      document_Type = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, document_Type);
    }
  }

  /**
   * References YFS_Status(STATUS)
   */
  protected String status = null;

  /**
   * Bit 3. Paired with ProcessTypeKey in the StatusOfInventory query. If both are void, no query
   * runs and the relation is cached as null.
   */
  @Override
  public String getStatus() {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return status;
  }

  @Override
  public void setStatus(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    if (!equals(status, aValue)) {
      String oldValue = status;
      status = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(STATUS, oldValue, status);
    }
  }

  protected String fob = null;

  @Override
  public String getFob() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return fob;
  }

  @Override
  public void setFob(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if (!equals(fob, aValue)) {
      String oldValue = fob;
      fob = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(FOB, oldValue, fob);
    }
  }

  /**
   * References YFS_Inventory_Supply_Type(SUPPLY_TYPE)
   */
  protected String buyer_Supply_Type = null;

  /**
   * Bit 5. Drives loadbuyerSupplyTypeOfInventory. A void value caches a null relation instead of
   * querying.
   */
  @Override
  public String getBuyer_Supply_Type() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return buyer_Supply_Type;
  }

  @Override
  public void setBuyer_Supply_Type(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    if (!equals(buyer_Supply_Type, aValue)) {
      String oldValue = buyer_Supply_Type;
      buyer_Supply_Type = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(BUYER_SUPPLY_TYPE, oldValue, buyer_Supply_Type);
    }
  }

  /**
   * References YFS_Inventory_Demand_Type(DEMAND_TYPE)
   */
  protected String seller_Demand_Type = null;

  /**
   * Bit 6. Drives loadsellerDemandTypeOfInventory against the demand-type table.
   */
  @Override
  public String getSeller_Demand_Type() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return seller_Demand_Type;
  }

  @Override
  public void setSeller_Demand_Type(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if (!equals(seller_Demand_Type, aValue)) {
      String oldValue = seller_Demand_Type;
      seller_Demand_Type = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(SELLER_DEMAND_TYPE, oldValue, seller_Demand_Type);
    }
  }

  /**
   * References YFS_Inventory_Supply_Type(SUPPLY_TYPE)
   */
  protected String seller_Supply_Type = null;

  /**
   * Bit 7. Queries the same supply-type table as BuyerSupplyType, but the result is cached in its
   * own field with its own loaded flag, so the buyer and seller relations can point at different
   * rows.
   */
  @Override
  public String getSeller_Supply_Type() {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return seller_Supply_Type;
  }

  @Override
  public void setSeller_Supply_Type(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if (!equals(seller_Supply_Type, aValue)) {
      String oldValue = seller_Supply_Type;
      seller_Supply_Type = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(SELLER_SUPPLY_TYPE, oldValue, seller_Supply_Type);
    }
  }

  protected String increment_Seller_Supply = null;

  @Override
  public String getIncrement_Seller_Supply() {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return increment_Seller_Supply;
  }

  @Override
  public void setIncrement_Seller_Supply(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if (!equals(increment_Seller_Supply, aValue)) {
      String oldValue = increment_Seller_Supply;
      increment_Seller_Supply = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(INCREMENT_SELLER_SUPPLY, oldValue, increment_Seller_Supply);
    }
  }

  protected String increment_Buyer_Supply = null;

  @Override
  public String getIncrement_Buyer_Supply() {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return increment_Buyer_Supply;
  }

  @Override
  public void setIncrement_Buyer_Supply(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    if (!equals(increment_Buyer_Supply, aValue)) {
      String oldValue = increment_Buyer_Supply;
      increment_Buyer_Supply = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange(INCREMENT_BUYER_SUPPLY, oldValue, increment_Buyer_Supply);
    }
  }

  protected String has_Chained_Parent = null;

  @Override
  public String getHas_Chained_Parent() {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return has_Chained_Parent;
  }

  @Override
  public void setHas_Chained_Parent(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if (!equals(has_Chained_Parent, aValue)) {
      String oldValue = has_Chained_Parent;
      has_Chained_Parent = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange(HAS_CHAINED_PARENT, oldValue, has_Chained_Parent);
    }
  }

  protected String has_Chained_Child = null;

  @Override
  public String getHas_Chained_Child() {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    return has_Chained_Child;
  }

  @Override
  public void setHas_Chained_Child(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    if (!equals(has_Chained_Child, aValue)) {
      String oldValue = has_Chained_Child;
      has_Chained_Child = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange(HAS_CHAINED_CHILD, oldValue, has_Chained_Child);
    }
  }

  protected String system_Defined = null;

  @Override
  public String getSystem_Defined() {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    return system_Defined;
  }

  @Override
  public void setSystem_Defined(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    if (!equals(system_Defined, aValue)) {
      String oldValue = system_Defined;
      system_Defined = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange(SYSTEM_DEFINED, oldValue, system_Defined);
    }
  }

  /**
   * References YFS_Status_Inv_Selection(STATUS_INVENTORY_ID)
   */
  protected String status_Inventory_ID = null;

  /**
   * Bit 13. Drives loadstatusInvSelection and is one of the seven unique-index fields compared in
   * equals.
   */
  @Override
  public String getStatus_Inventory_ID() {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    return status_Inventory_ID;
  }

  @Override
  public void setStatus_Inventory_ID(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    if (!equals(status_Inventory_ID, aValue)) {
      String oldValue = status_Inventory_ID;
      status_Inventory_ID = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange(STATUS_INVENTORY_ID, oldValue, status_Inventory_ID);
    }
  }

  /**
   * Bit 14. Housekeeping timestamp; unsetDBHKFields may null it and clear its loaded bit, so a
   * later read reloads it.
   */
  protected YTimestamp createts = null;
  @Override
  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
    return createts;
  }

  @Override
  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(14);
      loadedFlags.set(14);
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
    }
  }

  /**
   * Converts a YFCDate to a YTimestamp through its time value before delegating, so both overloads
   * share the same dirty-bit and event logic. A null date clears the field. The cast on null picks
   * the YTimestamp overload instead of recursing.
   */
  public void setCreatets(YFCDate aValue) {
    if (aValue == null) {
      setCreatets((YTimestamp)null);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected YTimestamp modifyts = null;
  @Override
  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(15)) {
      loadRest();
    }
    return modifyts;
  }

  @Override
  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(15)) {
      loadRest();
    }
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(15);
      loadedFlags.set(15);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
    }
  }

  /**
   * Same conversion as the Createts overload, for the modification timestamp on bit 15.
   */
  public void setModifyts(YFCDate aValue) {
    if (aValue == null) {
      setModifyts((YTimestamp)null);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected String createuserid = null;
  @Override
  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(16)) {
      loadRest();
    }
    return createuserid;
  }

  @Override
  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(16)) {
      loadRest();
    }
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(16);
      loadedFlags.set(16);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
    }
  }

  protected String modifyuserid = null;
  @Override
  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(17)) {
      loadRest();
    }
    return modifyuserid;
  }

  @Override
  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(17)) {
      loadRest();
    }
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(17);
      loadedFlags.set(17);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
    }
  }

  protected String createprogid = null;
  @Override
  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(18)) {
      loadRest();
    }
    return createprogid;
  }

  @Override
  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(18)) {
      loadRest();
    }
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(18);
      loadedFlags.set(18);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
    }
  }

  protected String modifyprogid = null;
  @Override
  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(19)) {
      loadRest();
    }
    return modifyprogid;
  }

  @Override
  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(19)) {
      loadRest();
    }
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(19);
      loadedFlags.set(19);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
    }
  }

  /**
   * Primitive long, so the field can never be null. A fresh object reports 0 until set or loaded.
   * Bit 20.
   */
  protected long lockid = 0;
  @Override
  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(20)) {
      loadRest();
    }
    return lockid;
  }

  @Override
  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(20)) {
      loadRest();
    }
    // Uses the inherited long comparison overload. Example: setLockid(3) on a loaded value of 3
    // does nothing, while setLockid(4) sets bit 20 and fires a LOCKID event from 3 to 4.
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(20);
      loadedFlags.set(20);
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
    }
  }

  /**
   * Fires a LOCKID event from the current lockid to newValue without storing newValue or touching
   * any bit, so listeners hear of a lock-id change the field does not yet show.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }


  /**
   * True once the relation has been fetched or assigned, even when the result is null, so a
   * missing related row is not queried again on every call. Changing StatusInventoryID afterwards
   * does not reset this flag.
   */
  protected boolean statusInvSelectionLoaded = false;
  protected com.pelmevel.shared.dbi.YFS_Status_Inv_Selection statusInvSelection;

  public boolean isStatusInvSelectionLoaded() {
    return statusInvSelectionLoaded;
  }

  @Override
  public YFS_Status_Inv_Selection getStatusInvSelection() {
    return getStatusInvSelection_internalBasic();
  }

  /**
   * Final, so subclasses that override getStatusInvSelection do not change what
   * readStatusInvSelectionXML gets in recursiveBasic mode. The first call loads the relation;
   * later calls return the cached object.
   */
  final protected com.pelmevel.shared.dbi.YFS_Status_Inv_Selection getStatusInvSelection_internalBasic() {
    if (!statusInvSelectionLoaded) {
      loadstatusInvSelection();
    }
    return statusInvSelection;
  }

  /**
   * Assigning, even to null, marks the relation as loaded, so the getters will not query the
   * database for it afterwards.
   */
  public void setStatusInvSelection(com.pelmevel.shared.dbi.YFS_Status_Inv_Selection aValue) {
    this.statusInvSelection = aValue;
    statusInvSelectionLoaded = true;
  }

  /**
   * A void StatusInventoryID caches null without a query. Otherwise the code runs a parameterized
   * select on YFS_STATUS_INV_SELECTION with one bind value and caches whatever single entity the
   * DB home returns. Reading StatusInventoryID here may itself trigger loadRest.
   */
  protected void loadstatusInvSelection() {
    if (YFCCommon.isVoid(getStatus_Inventory_ID())) {
      setStatusInvSelection(null);
    } else {
      String whereClause = getStatusInvSelectionWhereClausePS();
      Object[] arr = new Object[1];
      arr[0] = new YFCAttrType("StatusInventoryID",YFCEntityDBHome.fixDBStringForPS(getStatus_Inventory_ID()), "String");
      setStatusInvSelection((com.pelmevel.shared.dbi.YFS_Status_Inv_Selection)(YFS_Status_Inv_SelectionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)));
    }
  }

  /**
   * Produces " WHERE (YFS_STATUS_INV_SELECTION.STATUS_INVENTORY_ID = ? )". It has exactly one
   * placeholder, matching the one-element bind array in loadstatusInvSelection.
   */
  protected String getStatusInvSelectionWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_STATUS_INV_SELECTION.STATUS_INVENTORY_ID = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean statusOfInventoryLoaded = false;
  protected com.pelmevel.shared.dbi.YFS_Status statusOfInventory;

  public boolean isStatusOfInventoryLoaded() {
    return statusOfInventoryLoaded;
  }

  @Override
  public YFS_Status getStatusOfInventory() {
    return getStatusOfInventory_internalBasic();
  }

  final protected com.pelmevel.shared.dbi.YFS_Status getStatusOfInventory_internalBasic() {
    if (!statusOfInventoryLoaded) {
      loadstatusOfInventory();
    }
    return statusOfInventory;
  }

  public void setStatusOfInventory(com.pelmevel.shared.dbi.YFS_Status aValue) {
    this.statusOfInventory = aValue;
    statusOfInventoryLoaded = true;
  }

  /**
   * The query is skipped only when both Status and ProcessTypeKey are void. If just one is void,
   * the select still runs with that value, bound in the order Status then ProcessTypeKey.
   */
  protected void loadstatusOfInventory() {
    if (YFCCommon.isVoid(getStatus()) && YFCCommon.isVoid(getProcess_Type_Key())) {
      setStatusOfInventory(null);
    } else {
      String whereClause = getStatusOfInventoryWhereClausePS();
      Object[] arr = new Object[2];
      arr[0] = new YFCAttrType("Status",YFCEntityDBHome.fixDBStringForPS(getStatus()), "String");
      arr[1] = new YFCAttrType("ProcessTypeKey",YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String");
      setStatusOfInventory((com.pelmevel.shared.dbi.YFS_Status)(YFS_StatusDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)));
    }
  }

  /**
   * Produces " WHERE (YFS_STATUS.STATUS = ?   AND  YFS_STATUS.PROCESS_TYPE_KEY = ? )". The
   * placeholder order must match arr[0]=Status and arr[1]=ProcessTypeKey in loadstatusOfInventory.
   */
  protected String getStatusOfInventoryWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_STATUS.STATUS = ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_STATUS.PROCESS_TYPE_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean buyerSupplyTypeOfInventoryLoaded = false;
  protected com.pelmevel.shared.dbi.YFS_Inventory_Supply_Type buyerSupplyTypeOfInventory;

  public boolean isBuyerSupplyTypeOfInventoryLoaded() {
    return buyerSupplyTypeOfInventoryLoaded;
  }

  @Override
  public YFS_Inventory_Supply_Type getBuyerSupplyTypeOfInventory() {
    return getBuyerSupplyTypeOfInventory_internalBasic();
  }

  final protected com.pelmevel.shared.dbi.YFS_Inventory_Supply_Type getBuyerSupplyTypeOfInventory_internalBasic() {
    if (!buyerSupplyTypeOfInventoryLoaded) {
      loadbuyerSupplyTypeOfInventory();
    }
    return buyerSupplyTypeOfInventory;
  }

  public void setBuyerSupplyTypeOfInventory(com.pelmevel.shared.dbi.YFS_Inventory_Supply_Type aValue) {
    this.buyerSupplyTypeOfInventory = aValue;
    buyerSupplyTypeOfInventoryLoaded = true;
  }

  /**
   * Single-parameter select on SUPPLY_TYPE using BuyerSupplyType. A void type caches null.
   */
  protected void loadbuyerSupplyTypeOfInventory() {
    if (YFCCommon.isVoid(getBuyer_Supply_Type())) {
      setBuyerSupplyTypeOfInventory(null);
    } else {
      String whereClause = getBuyerSupplyTypeOfInventoryWhereClausePS();
      Object[] arr = new Object[1];
      arr[0] = new YFCAttrType("SupplyType",YFCEntityDBHome.fixDBStringForPS(getBuyer_Supply_Type()), "String");
      setBuyerSupplyTypeOfInventory((com.pelmevel.shared.dbi.YFS_Inventory_Supply_Type)(YFS_Inventory_Supply_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)));
    }
  }

  protected String getBuyerSupplyTypeOfInventoryWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_INVENTORY_SUPPLY_TYPE.SUPPLY_TYPE = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean sellerSupplyTypeOfInventoryLoaded = false;
  protected com.pelmevel.shared.dbi.YFS_Inventory_Supply_Type sellerSupplyTypeOfInventory;

  public boolean isSellerSupplyTypeOfInventoryLoaded() {
    return sellerSupplyTypeOfInventoryLoaded;
  }

  @Override
  public YFS_Inventory_Supply_Type getSellerSupplyTypeOfInventory() {
    return getSellerSupplyTypeOfInventory_internalBasic();
  }

  final protected com.pelmevel.shared.dbi.YFS_Inventory_Supply_Type getSellerSupplyTypeOfInventory_internalBasic() {
    if (!sellerSupplyTypeOfInventoryLoaded) {
      loadsellerSupplyTypeOfInventory();
    }
    return sellerSupplyTypeOfInventory;
  }

  public void setSellerSupplyTypeOfInventory(com.pelmevel.shared.dbi.YFS_Inventory_Supply_Type aValue) {
    this.sellerSupplyTypeOfInventory = aValue;
    sellerSupplyTypeOfInventoryLoaded = true;
  }

  /**
   * Same table and clause shape as the buyer lookup, but it binds SellerSupplyType and fills the
   * seller relation.
   */
  protected void loadsellerSupplyTypeOfInventory() {
    if (YFCCommon.isVoid(getSeller_Supply_Type())) {
      setSellerSupplyTypeOfInventory(null);
    } else {
      String whereClause = getSellerSupplyTypeOfInventoryWhereClausePS();
      Object[] arr = new Object[1];
      arr[0] = new YFCAttrType("SupplyType",YFCEntityDBHome.fixDBStringForPS(getSeller_Supply_Type()), "String");
      setSellerSupplyTypeOfInventory((com.pelmevel.shared.dbi.YFS_Inventory_Supply_Type)(YFS_Inventory_Supply_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)));
    }
  }

  protected String getSellerSupplyTypeOfInventoryWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_INVENTORY_SUPPLY_TYPE.SUPPLY_TYPE = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean sellerDemandTypeOfInventoryLoaded = false;
  protected com.pelmevel.shared.dbi.YFS_Inventory_Demand_Type sellerDemandTypeOfInventory;

  public boolean isSellerDemandTypeOfInventoryLoaded() {
    return sellerDemandTypeOfInventoryLoaded;
  }

  @Override
  public YFS_Inventory_Demand_Type getSellerDemandTypeOfInventory() {
    return getSellerDemandTypeOfInventory_internalBasic();
  }

  final protected com.pelmevel.shared.dbi.YFS_Inventory_Demand_Type getSellerDemandTypeOfInventory_internalBasic() {
    if (!sellerDemandTypeOfInventoryLoaded) {
      loadsellerDemandTypeOfInventory();
    }
    return sellerDemandTypeOfInventory;
  }

  public void setSellerDemandTypeOfInventory(com.pelmevel.shared.dbi.YFS_Inventory_Demand_Type aValue) {
    this.sellerDemandTypeOfInventory = aValue;
    sellerDemandTypeOfInventoryLoaded = true;
  }

  /**
   * Selects the demand-type row matching SellerDemandType, binding it under the name "DemandType".
   * A void type caches null.
   */
  protected void loadsellerDemandTypeOfInventory() {
    if (YFCCommon.isVoid(getSeller_Demand_Type())) {
      setSellerDemandTypeOfInventory(null);
    } else {
      String whereClause = getSellerDemandTypeOfInventoryWhereClausePS();
      Object[] arr = new Object[1];
      arr[0] = new YFCAttrType("DemandType",YFCEntityDBHome.fixDBStringForPS(getSeller_Demand_Type()), "String");
      setSellerDemandTypeOfInventory((com.pelmevel.shared.dbi.YFS_Inventory_Demand_Type)(YFS_Inventory_Demand_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)));
    }
  }

  protected String getSellerDemandTypeOfInventoryWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_INVENTORY_DEMAND_TYPE.DEMAND_TYPE = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * No parent entity supplies data-security context for any relationship name; the null return
   * applies to every argument.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }

  /**
   * The entity acts as its own locking entity, so locking (lockid) is managed on this row itself.
   */
  public YFCEntity getLockingEntity() {
    return this;
  }

  /**
   * The value Extn Data Element
   */
  private YFCElement aExtnDataElement = null;

  static {
    // Every attribute goes into the main element group via the marker, and the audit map receives
    // the same 21 names, so every attribute is both visible in XML and audited.
    attributeGroupMap.put("StatusInventoryTypesKey", NULL_XML_GROUP);
    attributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
    attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
    attributeGroupMap.put("Status", NULL_XML_GROUP);
    attributeGroupMap.put("Fob", NULL_XML_GROUP);
    attributeGroupMap.put("BuyerSupplyType", NULL_XML_GROUP);
    attributeGroupMap.put("SellerDemandType", NULL_XML_GROUP);
    attributeGroupMap.put("SellerSupplyType", NULL_XML_GROUP);
    attributeGroupMap.put("IncrementSellerSupply", NULL_XML_GROUP);
    attributeGroupMap.put("IncrementBuyerSupply", NULL_XML_GROUP);
    attributeGroupMap.put("HasChainedParent", NULL_XML_GROUP);
    attributeGroupMap.put("HasChainedChild", NULL_XML_GROUP);
    attributeGroupMap.put("SystemDefined", NULL_XML_GROUP);
    attributeGroupMap.put("StatusInventoryID", NULL_XML_GROUP);
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("StatusInventoryTypesKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Fob", NULL_XML_GROUP);
    auditAttributeGroupMap.put("BuyerSupplyType", NULL_XML_GROUP);
    auditAttributeGroupMap.put("SellerDemandType", NULL_XML_GROUP);
    auditAttributeGroupMap.put("SellerSupplyType", NULL_XML_GROUP);
    auditAttributeGroupMap.put("IncrementSellerSupply", NULL_XML_GROUP);
    auditAttributeGroupMap.put("IncrementBuyerSupply", NULL_XML_GROUP);
    auditAttributeGroupMap.put("HasChainedParent", NULL_XML_GROUP);
    auditAttributeGroupMap.put("HasChainedChild", NULL_XML_GROUP);
    auditAttributeGroupMap.put("SystemDefined", NULL_XML_GROUP);
    auditAttributeGroupMap.put("StatusInventoryID", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
  }

  
  /**
   * Copies the ExtnDataElement child, if present, into a fresh document by deep import, so the
   * stored element does not belong to the input document. A null element or a missing child leaves
   * any earlier stored element in place.
   */
  private void readExtnDataElement(YFCElement element) {
    if (element == null) {
      return;
    }
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
  }

  /**
   * @returns the Extn Data element
   */
  private YFCElement getExtnDataElement() {
    // Returns the element kept by readExtnDataElement, or null if none was ever read. getXML
    // re-imports it into the output.
    return aExtnDataElement;
  }

  /**
   * Returns at once when the context is unchanged, which stops repeated propagation. Otherwise it
   * switches this entity's context and forwards the call only to an already-fetched
   * StatusInvSelection; it does not force a load, and the other four relations are not forwarded.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    if ( YFCObject.equals(newCtx,getDBContext()) ) {
      return;
    } else {
      setDBContext(newCtx);
      if (statusInvSelection != null) {
        statusInvSelection.setDBContextRecursive(newCtx);
      }
    }
  }

  /**
   * Applies each recognized XML attribute through its setter, so lazy loading, dirty bits and
   * change events behave as for direct calls. The BEFORE and AFTER_SET_ATTRIBUTES hooks wrap the
   * whole pass, including the Operation and ValidateDeleteCascade handling.
   */
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
    if ( element.hasAttributes() ) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for ( int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case "StatusInventoryTypesKey": {
            String Status_Inventory_Types_KeyValue = n.getNodeValue();
            // A null node value is stored as a single space rather than null. The same
            // substitution applies to every string attribute here and in setUniqueAttributes.
            Status_Inventory_Types_KeyValue = Status_Inventory_Types_KeyValue == null ? " " : Status_Inventory_Types_KeyValue;
            setStatus_Inventory_Types_Key(Status_Inventory_Types_KeyValue);
            break;
          }
          
          case "ProcessTypeKey": {
            String Process_Type_KeyValue = n.getNodeValue();
            Process_Type_KeyValue = Process_Type_KeyValue == null ? " " : Process_Type_KeyValue;
            setProcess_Type_Key(Process_Type_KeyValue);
            break;
          }
          
          case "DocumentType": {
            String Document_TypeValue = n.getNodeValue();
            Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
            setDocument_Type(Document_TypeValue);
            break;
          }
          
          case "Status": {
            String StatusValue = n.getNodeValue();
            StatusValue = StatusValue == null ? " " : StatusValue;
            setStatus(StatusValue);
            break;
          }
          
          case "Fob": {
            String FobValue = n.getNodeValue();
            FobValue = FobValue == null ? " " : FobValue;
            setFob(FobValue);
            break;
          }
          
          case "BuyerSupplyType": {
            String Buyer_Supply_TypeValue = n.getNodeValue();
            Buyer_Supply_TypeValue = Buyer_Supply_TypeValue == null ? " " : Buyer_Supply_TypeValue;
            setBuyer_Supply_Type(Buyer_Supply_TypeValue);
            break;
          }
          
          case "SellerDemandType": {
            String Seller_Demand_TypeValue = n.getNodeValue();
            Seller_Demand_TypeValue = Seller_Demand_TypeValue == null ? " " : Seller_Demand_TypeValue;
            setSeller_Demand_Type(Seller_Demand_TypeValue);
            break;
          }
          
          case "SellerSupplyType": {
            String Seller_Supply_TypeValue = n.getNodeValue();
            Seller_Supply_TypeValue = Seller_Supply_TypeValue == null ? " " : Seller_Supply_TypeValue;
            setSeller_Supply_Type(Seller_Supply_TypeValue);
            break;
          }
          
          case "IncrementSellerSupply": {
            String Increment_Seller_SupplyValue = n.getNodeValue();
            Increment_Seller_SupplyValue = Increment_Seller_SupplyValue == null ? " " : Increment_Seller_SupplyValue;
            setIncrement_Seller_Supply(Increment_Seller_SupplyValue);
            break;
          }
          
          case "IncrementBuyerSupply": {
            String Increment_Buyer_SupplyValue = n.getNodeValue();
            Increment_Buyer_SupplyValue = Increment_Buyer_SupplyValue == null ? " " : Increment_Buyer_SupplyValue;
            setIncrement_Buyer_Supply(Increment_Buyer_SupplyValue);
            break;
          }
          
          case "HasChainedParent": {
            String Has_Chained_ParentValue = n.getNodeValue();
            Has_Chained_ParentValue = Has_Chained_ParentValue == null ? " " : Has_Chained_ParentValue;
            setHas_Chained_Parent(Has_Chained_ParentValue);
            break;
          }
          
          case "HasChainedChild": {
            String Has_Chained_ChildValue = n.getNodeValue();
            Has_Chained_ChildValue = Has_Chained_ChildValue == null ? " " : Has_Chained_ChildValue;
            setHas_Chained_Child(Has_Chained_ChildValue);
            break;
          }
          
          case "SystemDefined": {
            String System_DefinedValue = n.getNodeValue();
            System_DefinedValue = System_DefinedValue == null ? " " : System_DefinedValue;
            setSystem_Defined(System_DefinedValue);
            break;
          }
          
          case "StatusInventoryID": {
            String Status_Inventory_IDValue = n.getNodeValue();
            Status_Inventory_IDValue = Status_Inventory_IDValue == null ? " " : Status_Inventory_IDValue;
            setStatus_Inventory_ID(Status_Inventory_IDValue);
            break;
          }
          case "Createts": {
            // Timestamps are parsed through the element's converter, with no space substitution,
            // so the converter decides how an empty value is handled.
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
            CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
            break;
          }
          case "Modifyuserid": {
            String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
            break;
          }
          case "Createprogid": {
            String CreateprogidValue = n.getNodeValue();
            CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
            break;
          }
          case "Modifyprogid": {
            String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
            break;
          }
          case "Lockid": {
            // Lockid goes through convertToLong. Its result is a primitive, so this path can never
            // store a null lock id.
            long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
            setLockid(LockidValue);
            break;
          }
    
          // Unknown attribute names, such as Operation, are ignored here. Operation and
          // ValidateDeleteCascade are read separately below.
          default: {
          }
        }
      }
    }

    // The Operation attribute sets the DB action for this entity, and ValidateDeleteCascade is
    // read as a boolean attribute. Both are handled after the column attributes.
    if ( element.hasAttribute("Operation") ) {
          setDBAction(element.getAttribute("Operation"));
    }
    if ( element.hasAttribute("ValidateDeleteCascade") ) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

  /**
   * The switch has only a default branch, so no attribute on the element changes this entity; the
   * table has no extended columns.
   */
  public void setExtendedAttributes(YFCElement element) {
    if ( element.hasAttributes() ) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for ( int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {

          default: {
          }
        }
      }
    }

  }

  /**
   * Copies context and resolved pool only when the source has them, then copies each attribute
   * through the source getter and this setter. The source may load lazily, and this object marks
   * dirty only the fields whose values differ.
   */
  public void copyFrom(YFS_Status_Inventory_TypesBase other) {
    YFCDBContext ctx = other.getDBContext();
    if(ctx != null) {
        setDBContext(ctx);
    }
    if(other.getResolvedPool() != null) {
        this.setResolvedPool ( other.getResolvedPool() );
    }
    String Status_Inventory_Types_KeyValue = other.getStatus_Inventory_Types_Key();
    setStatus_Inventory_Types_Key(Status_Inventory_Types_KeyValue);
    String Process_Type_KeyValue = other.getProcess_Type_Key();
    setProcess_Type_Key(Process_Type_KeyValue);
    String Document_TypeValue = other.getDocument_Type();
    setDocument_Type(Document_TypeValue);
    String StatusValue = other.getStatus();
    setStatus(StatusValue);
    String FobValue = other.getFob();
    setFob(FobValue);
    String Buyer_Supply_TypeValue = other.getBuyer_Supply_Type();
    setBuyer_Supply_Type(Buyer_Supply_TypeValue);
    String Seller_Demand_TypeValue = other.getSeller_Demand_Type();
    setSeller_Demand_Type(Seller_Demand_TypeValue);
    String Seller_Supply_TypeValue = other.getSeller_Supply_Type();
    setSeller_Supply_Type(Seller_Supply_TypeValue);
    String Increment_Seller_SupplyValue = other.getIncrement_Seller_Supply();
    setIncrement_Seller_Supply(Increment_Seller_SupplyValue);
    String Increment_Buyer_SupplyValue = other.getIncrement_Buyer_Supply();
    setIncrement_Buyer_Supply(Increment_Buyer_SupplyValue);
    String Has_Chained_ParentValue = other.getHas_Chained_Parent();
    setHas_Chained_Parent(Has_Chained_ParentValue);
    String Has_Chained_ChildValue = other.getHas_Chained_Child();
    setHas_Chained_Child(Has_Chained_ChildValue);
    String System_DefinedValue = other.getSystem_Defined();
    setSystem_Defined(System_DefinedValue);
    String Status_Inventory_IDValue = other.getStatus_Inventory_ID();
    setStatus_Inventory_ID(Status_Inventory_IDValue);
    YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned so that the two entities do not share the same YTimestamp instance.
    setCreatets(CreatetsValue == null ? null : (YTimestamp)(CreatetsValue.clone()));
    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts(ModifytsValue == null ? null : (YTimestamp)(ModifytsValue.clone()));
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
   * Reads only the primary key and the seven unique-index attributes that equals compares, using
   * the same null-to-space substitution as setAttributes. equals(YFCElement) relies on this to
   * build a probe object.
   */
  public void setUniqueAttributes(YFCElement element) {
    if ( element.hasAttributes() ) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for ( int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case "StatusInventoryTypesKey": {
            String Status_Inventory_Types_KeyValue = n.getNodeValue();
            Status_Inventory_Types_KeyValue = Status_Inventory_Types_KeyValue == null ? " " : Status_Inventory_Types_KeyValue;
            setStatus_Inventory_Types_Key(Status_Inventory_Types_KeyValue);
            break;
          }
          
          case "ProcessTypeKey": {
            String Process_Type_KeyValue = n.getNodeValue();
            Process_Type_KeyValue = Process_Type_KeyValue == null ? " " : Process_Type_KeyValue;
            setProcess_Type_Key(Process_Type_KeyValue);
            break;
          }
          
          case "DocumentType": {
            String Document_TypeValue = n.getNodeValue();
            Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
            setDocument_Type(Document_TypeValue);
            break;
          }
          
          case "Status": {
            String StatusValue = n.getNodeValue();
            StatusValue = StatusValue == null ? " " : StatusValue;
            setStatus(StatusValue);
            break;
          }
          
          case "Fob": {
            String FobValue = n.getNodeValue();
            FobValue = FobValue == null ? " " : FobValue;
            setFob(FobValue);
            break;
          }
          
          case "HasChainedParent": {
            String Has_Chained_ParentValue = n.getNodeValue();
            Has_Chained_ParentValue = Has_Chained_ParentValue == null ? " " : Has_Chained_ParentValue;
            setHas_Chained_Parent(Has_Chained_ParentValue);
            break;
          }
          
          case "HasChainedChild": {
            String Has_Chained_ChildValue = n.getNodeValue();
            Has_Chained_ChildValue = Has_Chained_ChildValue == null ? " " : Has_Chained_ChildValue;
            setHas_Chained_Child(Has_Chained_ChildValue);
            break;
          }
          
          case "StatusInventoryID": {
            String Status_Inventory_IDValue = n.getNodeValue();
            Status_Inventory_IDValue = Status_Inventory_IDValue == null ? " " : Status_Inventory_IDValue;
            setStatus_Inventory_ID(Status_Inventory_IDValue);
            break;
          }
          default: {
          }
        }
      }
    }

  }

  /**
   * Key equality decides when both keys are non-null. A key mismatch falls through to the
   * unique-index comparison only when the context allows any unique index. Example: keys "A" and
   * "B" without that setting return false at once.
   */
  @Override
  public boolean equals(Object o) {
    if (o != null && o instanceof YFS_Status_Inventory_TypesBase) {
      YFS_Status_Inventory_TypesBase other = (YFS_Status_Inventory_TypesBase)o;
      // A null context means only the primary key, or a single unique-index result, can decide.
      // With the setting on, a negative result from one check lets the next check try.
      final boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
      if (getStatus_Inventory_Types_Key() != null && other.getStatus_Inventory_Types_Key() != null) {
        boolean val = equals(getStatus_Inventory_Types_Key(),other.getStatus_Inventory_Types_Key());
        if (val || !useAnyIndex) {
          return val;
        }
      }
      // Runs when each side has at least one of the seven unique-index fields non-null. Then all
      // seven must match, with nulls compared through the inherited equals helper. Example: equal
      // key fields except Fob "A" versus "B" gives false.
      if ((getProcess_Type_Key() != null || getDocument_Type() != null || getStatus() != null || getFob() != null || getHas_Chained_Parent() != null || getHas_Chained_Child() != null || getStatus_Inventory_ID() != null) && (other.getProcess_Type_Key() != null || other.getDocument_Type() != null || other.getStatus() != null || other.getFob() != null || other.getHas_Chained_Parent() != null || other.getHas_Chained_Child() != null || other.getStatus_Inventory_ID() != null)) {
        boolean val = equals(getProcess_Type_Key(),other.getProcess_Type_Key()) && equals(getDocument_Type(),other.getDocument_Type()) && equals(getStatus(),other.getStatus()) && equals(getFob(),other.getFob()) && equals(getHas_Chained_Parent(),other.getHas_Chained_Parent()) && equals(getHas_Chained_Child(),other.getHas_Chained_Child()) && equals(getStatus_Inventory_ID(),other.getStatus_Inventory_ID());
        if (val || !useAnyIndex) {
          return val;
        }
      }
      return false;
    } else {
      return false;
    }
  }

  /**
   * Builds a new instance in the same context, fills only the key and unique attributes from the
   * element, and compares. Attributes not in the unique set never affect the result.
   */
  public boolean equals(YFCElement element) {
    YFS_Status_Inventory_Types other = YFS_Status_Inventory_Types.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals (other);
  }

  /**
   * Hashes the primary key when present and otherwise falls back to the identity-based superclass
   * hash. Calling the getter may trigger loadRest.
   */
  @Override
  public int hashCode() {
    if (getStatus_Inventory_Types_Key() != null) {
      return getStatus_Inventory_Types_Key().hashCode();
    }
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, STATUS_INVENTORY_TYPES_XMLNAME);
  }

  /**
   * Builds the element with the given name, writes the attributes through getMyXML, then adds
   * related records, the extension element and the hooks. The AFTER_GET_XML hook may replace the
   * element that is returned.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    // The payload is built only if a BEFORE listener exists. The AFTER branch creates it when this
    // branch did not.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML , epdata);
    }
    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    // Without a template only the buyer supply, seller supply and seller demand relations are
    // emitted. StatusInvSelection and StatusOfInventory appear only when a template child asks for
    // them.
    if (template == null) {
      getBuyerSupplyTypeOfInventoryXML(retVal, null);
      getSellerSupplyTypeOfInventoryXML(retVal, null);
      getSellerDemandTypeOfInventoryXML(retVal, null);
    } else {
      // Each template child named after a relation emits that relation, using the child as its own
      // template. Unknown child names are skipped, and template order sets output order.
      for (Iterator i = (Iterator)template.getChildren(); i.hasNext();) {
        YFCElement tmpNode = (YFCElement)i.next();
        String tagName = tmpNode.getTagName();
        
          switch (tagName) {
            case "StatusInvSelection": {
              getStatusInvSelectionXML(retVal, tmpNode);
              break;
            }
            case "StatusOfInventory": {
              getStatusOfInventoryXML(retVal, tmpNode);
              break;
            }
            case "BuyerSupplyTypeOfInventory": {
              getBuyerSupplyTypeOfInventoryXML(retVal, tmpNode);
              break;
            }
            case "SellerSupplyTypeOfInventory": {
              getSellerSupplyTypeOfInventoryXML(retVal, tmpNode);
              break;
            }
            case "SellerDemandTypeOfInventory": {
              getSellerDemandTypeOfInventoryXML(retVal, tmpNode);
              break;
            }
            default:{
            }
          }
      }
    }
    // The stored ExtnDataElement is added when there is no template, or when the template has an
    // ExtnDataElement child.
    if ( getExtnDataElement() != null &&
         ( template == null ||
           template.getChildElement("ExtnDataElement") != null ) ) {
       retVal.importNode(this.getExtnDataElement());
    }

    // The hook receives the built element in epdata.retVal, and its value after the hook is what
    // getXML returns.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML , epdata);
      retVal = epdata.retVal;
    }
    return retVal;
  }

  /**
   * Writes all attributes through the getters, allowing lazy loads, with no relations or hooks.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(STATUS_INVENTORY_TYPES_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /**
   * Writes only attributes whose loaded bit is set, so it never needs a load for an unloaded
   * field.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(STATUS_INVENTORY_TYPES_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * Writes the attribute values of a fresh base copy, built by getBaseCopy with the same fields as
   * this entity.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(STATUS_INVENTORY_TYPES_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);
    if (template == null) {
    } else {
      for (Iterator i = (Iterator)template.getChildren(); i.hasNext();) {
        YFCElement tmpNode = (YFCElement)i.next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
          default:{
            break;
          }
        }
      }
    }
  }

  /**
   * Each relation helper returns without output when the relation is null, which may trigger its
   * lazy load. Otherwise it asks the related entity for XML under a fixed tag name, in the owner
   * document of retVal, and appends it.
   */
  protected void getStatusInvSelectionXML(YFCElement retVal, YFCElement template) {
    if(getStatusInvSelection() == null) {
      return;
    }
    YFCElement child = getStatusInvSelection().getXML(retVal.getOwnerDocument(), template, "StatusInvSelection");
    retVal.appendChild(child);
  }

  protected void getStatusOfInventoryXML(YFCElement retVal, YFCElement template) {
    if(getStatusOfInventory() == null) {
      return;
    }
    YFCElement child = getStatusOfInventory().getXML(retVal.getOwnerDocument(), template, "StatusOfInventory");
    retVal.appendChild(child);
  }

  protected void getBuyerSupplyTypeOfInventoryXML(YFCElement retVal, YFCElement template) {
    if(getBuyerSupplyTypeOfInventory() == null) {
      return;
    }
    YFCElement child = getBuyerSupplyTypeOfInventory().getXML(retVal.getOwnerDocument(), template, "BuyerSupplyTypeOfInventory");
    retVal.appendChild(child);
  }

  protected void getSellerSupplyTypeOfInventoryXML(YFCElement retVal, YFCElement template) {
    if(getSellerSupplyTypeOfInventory() == null) {
      return;
    }
    YFCElement child = getSellerSupplyTypeOfInventory().getXML(retVal.getOwnerDocument(), template, "SellerSupplyTypeOfInventory");
    retVal.appendChild(child);
  }

  protected void getSellerDemandTypeOfInventoryXML(YFCElement retVal, YFCElement template) {
    if(getSellerDemandTypeOfInventory() == null) {
      return;
    }
    YFCElement child = getSellerDemandTypeOfInventory().getXML(retVal.getOwnerDocument(), template, "SellerDemandTypeOfInventory");
    retVal.appendChild(child);
  }

  /**
   * Writes one attribute for each column that passes two tests: it is requested (includeAll or
   * named in the template) and allowed (allowUnloaded, or its loaded bit set on this entity).
   * Values come from obj, which lets basicDBGetXML write a copy's values.
   */
  private void writeXML(YFCElement aElement,
                        String groupName,
                        YFCElement template,
                        YFS_Status_Inventory_TypesBase obj,
                        boolean allowUnloaded) {
    YFCElement element = aElement;
    // includeAll holds when there is no template or the template has no attributes. Example: a
    // template with only Status="" writes only the Status attribute.
    boolean includeAll = null == template ? true : !template.hasAttributes();
    if(groupName == null) {
    // Attribute blocks run in bit order 0 to 20. Each one checks its own bit in this entity's
    // loadedFlags.
    if ((includeAll || template.hasAttribute("StatusInventoryTypesKey")) && (allowUnloaded || loadedFlags.get(0))) {
      String Status_Inventory_Types_KeyValue = obj.getStatus_Inventory_Types_Key();
      element.setAttribute("StatusInventoryTypesKey", Status_Inventory_Types_KeyValue);
    }
    if ((includeAll || template.hasAttribute("ProcessTypeKey")) && (allowUnloaded || loadedFlags.get(1))) {
      String Process_Type_KeyValue = obj.getProcess_Type_Key();
      element.setAttribute("ProcessTypeKey", Process_Type_KeyValue);
    }
    if ((includeAll || template.hasAttribute("DocumentType")) && (allowUnloaded || loadedFlags.get(2))) {
      String Document_TypeValue = obj.getDocument_Type();
      element.setAttribute("DocumentType", Document_TypeValue);
    }
    if ((includeAll || template.hasAttribute("Status")) && (allowUnloaded || loadedFlags.get(3))) {
      String StatusValue = obj.getStatus();
      element.setAttribute("Status", StatusValue);
    }
    if ((includeAll || template.hasAttribute("Fob")) && (allowUnloaded || loadedFlags.get(4))) {
      String FobValue = obj.getFob();
      element.setAttribute("Fob", FobValue);
    }
    if ((includeAll || template.hasAttribute("BuyerSupplyType")) && (allowUnloaded || loadedFlags.get(5))) {
      String Buyer_Supply_TypeValue = obj.getBuyer_Supply_Type();
      element.setAttribute("BuyerSupplyType", Buyer_Supply_TypeValue);
    }
    if ((includeAll || template.hasAttribute("SellerDemandType")) && (allowUnloaded || loadedFlags.get(6))) {
      String Seller_Demand_TypeValue = obj.getSeller_Demand_Type();
      element.setAttribute("SellerDemandType", Seller_Demand_TypeValue);
    }
    if ((includeAll || template.hasAttribute("SellerSupplyType")) && (allowUnloaded || loadedFlags.get(7))) {
      String Seller_Supply_TypeValue = obj.getSeller_Supply_Type();
      element.setAttribute("SellerSupplyType", Seller_Supply_TypeValue);
    }
    if ((includeAll || template.hasAttribute("IncrementSellerSupply")) && (allowUnloaded || loadedFlags.get(8))) {
      String Increment_Seller_SupplyValue = obj.getIncrement_Seller_Supply();
      element.setAttribute("IncrementSellerSupply", Increment_Seller_SupplyValue);
    }
    if ((includeAll || template.hasAttribute("IncrementBuyerSupply")) && (allowUnloaded || loadedFlags.get(9))) {
      String Increment_Buyer_SupplyValue = obj.getIncrement_Buyer_Supply();
      element.setAttribute("IncrementBuyerSupply", Increment_Buyer_SupplyValue);
    }
    if ((includeAll || template.hasAttribute("HasChainedParent")) && (allowUnloaded || loadedFlags.get(10))) {
      String Has_Chained_ParentValue = obj.getHas_Chained_Parent();
      element.setAttribute("HasChainedParent", Has_Chained_ParentValue);
    }
    if ((includeAll || template.hasAttribute("HasChainedChild")) && (allowUnloaded || loadedFlags.get(11))) {
      String Has_Chained_ChildValue = obj.getHas_Chained_Child();
      element.setAttribute("HasChainedChild", Has_Chained_ChildValue);
    }
    if ((includeAll || template.hasAttribute("SystemDefined")) && (allowUnloaded || loadedFlags.get(12))) {
      String System_DefinedValue = obj.getSystem_Defined();
      element.setAttribute("SystemDefined", System_DefinedValue);
    }
    if ((includeAll || template.hasAttribute("StatusInventoryID")) && (allowUnloaded || loadedFlags.get(13))) {
      String Status_Inventory_IDValue = obj.getStatus_Inventory_ID();
      element.setAttribute("StatusInventoryID", Status_Inventory_IDValue);
    }
    if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(14))) {
      YTimestamp CreatetsValue = obj.getCreatets();
      element.setAttribute("Createts", CreatetsValue);
    }
    if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(15))) {
      YTimestamp ModifytsValue = obj.getModifyts();
      element.setAttribute("Modifyts", ModifytsValue);
    }
    if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(16))) {
      String CreateuseridValue = obj.getCreateuserid();
      element.setAttribute("Createuserid", CreateuseridValue);
    }
    if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(17))) {
      String ModifyuseridValue = obj.getModifyuserid();
      element.setAttribute("Modifyuserid", ModifyuseridValue);
    }
    if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(18))) {
      String CreateprogidValue = obj.getCreateprogid();
      element.setAttribute("Createprogid", CreateprogidValue);
    }
    if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(19))) {
      String ModifyprogidValue = obj.getModifyprogid();
      element.setAttribute("Modifyprogid", ModifyprogidValue);
    }
    if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(20))) {
      long LockidValue = obj.getLockid();
      element.setAttribute("Lockid", LockidValue);
    }
    } else {
      YFCElement el = element.getOwnerDocument().createElement(groupName) ;
      element.appendChild(el);
      element = el;
    }
  }

  @Override
  final public YFS_Status_Inventory_TypesBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  /**
   * Returns a clone taken before this entity applies the element, so the caller gets the old state
   * while this object holds the new one. readXML returns that clone as oldVal to the
   * AFTER_READ_XML hook.
   */
  @Override
  final public YFS_Status_Inventory_TypesBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    YFS_Status_Inventory_TypesBase retVal = (YFS_Status_Inventory_TypesBase)clone();
    setAttributes(element);
    // recursiveBasic makes related entities read through basicReadXML with no hooks. Otherwise
    // they go through readXML with hooks. In both modes the relation is looked up first, which may
    // trigger its lazy load.
    if (recursiveBasic) {
      readStatusInvSelectionXML(element, retVal, recursiveBasic);
      readStatusOfInventoryXML(element, retVal, recursiveBasic);
      readBuyerSupplyTypeOfInventoryXML(element, retVal, recursiveBasic);
      readSellerSupplyTypeOfInventoryXML(element, retVal, recursiveBasic);
      readSellerDemandTypeOfInventoryXML(element, retVal, recursiveBasic);
    } else {
      readStatusInvSelectionXML(element, retVal);
      readStatusOfInventoryXML(element, retVal);
      readBuyerSupplyTypeOfInventoryXML(element, retVal);
      readSellerSupplyTypeOfInventoryXML(element, retVal);
      readSellerDemandTypeOfInventoryXML(element, retVal);
    }
    // The extension element is captured last, after attributes and relations.
    readExtnDataElement(element);
    return retVal;
  }

  /**
   * Hook payloads are built only when a listener exists. The AFTER hook sees the pre-read clone
   * returned by basicReadXML.
   */
  public YFS_Status_Inventory_Types readXML(YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
    YFS_Status_Inventory_Types oldVal = (YFS_Status_Inventory_Types)basicReadXML(element);
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }

  public final void customReadXML(YFCElement element) {
  }

  protected void readStatusInvSelectionXML(YFCElement element, YFS_Status_Inventory_TypesBase retVal) {
    readStatusInvSelectionXML(element, retVal, false);
  }

  /**
   * Acts only when a StatusInvSelection child exists. If no relation exists, a new one in the same
   * context reads the child and is attached to this entity. If one exists, it reads the child in
   * place; its return value goes to retVal, and this entity keeps the instance it already had.
   */
  protected void readStatusInvSelectionXML(YFCElement element, YFS_Status_Inventory_TypesBase retVal, boolean recursiveBasic) {
    YFCElement StatusInvSelectionElement = element.getChildElement("StatusInvSelection");
    if (StatusInvSelectionElement != null) {
      // The internalBasic getter is used in recursiveBasic mode so that subclass overrides of the
      // public getter cannot change which object gets updated.
      com.pelmevel.shared.dbi.YFS_Status_Inv_Selection statusInvSelection = recursiveBasic ? getStatusInvSelection_internalBasic() : getStatusInvSelection();
      com.pelmevel.shared.dbi.YFS_Status_Inv_Selection newStatusInvSelection = null;
      if (statusInvSelection == null) {
        newStatusInvSelection = YFS_Status_Inv_Selection.newInstance(getDBContext());
        if (recursiveBasic) {
          newStatusInvSelection.basicReadXML(StatusInvSelectionElement, true);
        } else {
          newStatusInvSelection.readXML(StatusInvSelectionElement);
        }
      } else {
        com.pelmevel.shared.dbi.YFS_Status_Inv_Selection temp;
        if (recursiveBasic) {
          temp = (com.pelmevel.shared.dbi.YFS_Status_Inv_Selection)(statusInvSelection.basicReadXML(StatusInvSelectionElement, true));
        } else {
          temp = statusInvSelection.readXML(StatusInvSelectionElement);
        }
        newStatusInvSelection = statusInvSelection;
        retVal.statusInvSelectionLoaded = true;
        retVal.statusInvSelection = temp;
      }
      // This entity always ends holding a loaded relation, either the newly read instance or the
      // existing updated one.
      setStatusInvSelection(newStatusInvSelection);
    }
  }

  protected void readStatusOfInventoryXML(YFCElement element, YFS_Status_Inventory_TypesBase retVal) {
    readStatusOfInventoryXML(element, retVal, false);
  }

  /**
   * Same create-or-update flow for StatusOfInventory. The existing instance stays on this entity,
   * and retVal records whatever the related read returned.
   */
  protected void readStatusOfInventoryXML(YFCElement element, YFS_Status_Inventory_TypesBase retVal, boolean recursiveBasic) {
    YFCElement StatusOfInventoryElement = element.getChildElement("StatusOfInventory");
    if (StatusOfInventoryElement != null) {
      com.pelmevel.shared.dbi.YFS_Status statusOfInventory = recursiveBasic ? getStatusOfInventory_internalBasic() : getStatusOfInventory();
      com.pelmevel.shared.dbi.YFS_Status newStatusOfInventory = null;
      if (statusOfInventory == null) {
        newStatusOfInventory = YFS_Status.newInstance(getDBContext());
        if (recursiveBasic) {
          newStatusOfInventory.basicReadXML(StatusOfInventoryElement, true);
        } else {
          newStatusOfInventory.readXML(StatusOfInventoryElement);
        }
      } else {
        com.pelmevel.shared.dbi.YFS_Status temp;
        if (recursiveBasic) {
          temp = (com.pelmevel.shared.dbi.YFS_Status)(statusOfInventory.basicReadXML(StatusOfInventoryElement, true));
        } else {
          temp = statusOfInventory.readXML(StatusOfInventoryElement);
        }
        newStatusOfInventory = statusOfInventory;
        retVal.statusOfInventoryLoaded = true;
        retVal.statusOfInventory = temp;
      }
      setStatusOfInventory(newStatusOfInventory);
    }
  }

  protected void readBuyerSupplyTypeOfInventoryXML(YFCElement element, YFS_Status_Inventory_TypesBase retVal) {
    readBuyerSupplyTypeOfInventoryXML(element, retVal, false);
  }

  /**
   * Same create-or-update flow for the buyer supply type, using BuyerSupplyTypeOfInventory as the
   * child tag.
   */
  protected void readBuyerSupplyTypeOfInventoryXML(YFCElement element, YFS_Status_Inventory_TypesBase retVal, boolean recursiveBasic) {
    YFCElement BuyerSupplyTypeOfInventoryElement = element.getChildElement("BuyerSupplyTypeOfInventory");
    if (BuyerSupplyTypeOfInventoryElement != null) {
      com.pelmevel.shared.dbi.YFS_Inventory_Supply_Type buyerSupplyTypeOfInventory = recursiveBasic ? getBuyerSupplyTypeOfInventory_internalBasic() : getBuyerSupplyTypeOfInventory();
      com.pelmevel.shared.dbi.YFS_Inventory_Supply_Type newBuyerSupplyTypeOfInventory = null;
      if (buyerSupplyTypeOfInventory == null) {
        newBuyerSupplyTypeOfInventory = YFS_Inventory_Supply_Type.newInstance(getDBContext());
        if (recursiveBasic) {
          newBuyerSupplyTypeOfInventory.basicReadXML(BuyerSupplyTypeOfInventoryElement, true);
        } else {
          newBuyerSupplyTypeOfInventory.readXML(BuyerSupplyTypeOfInventoryElement);
        }
      } else {
        com.pelmevel.shared.dbi.YFS_Inventory_Supply_Type temp;
        if (recursiveBasic) {
          temp = (com.pelmevel.shared.dbi.YFS_Inventory_Supply_Type)(buyerSupplyTypeOfInventory.basicReadXML(BuyerSupplyTypeOfInventoryElement, true));
        } else {
          temp = buyerSupplyTypeOfInventory.readXML(BuyerSupplyTypeOfInventoryElement);
        }
        newBuyerSupplyTypeOfInventory = buyerSupplyTypeOfInventory;
        retVal.buyerSupplyTypeOfInventoryLoaded = true;
        retVal.buyerSupplyTypeOfInventory = temp;
      }
      setBuyerSupplyTypeOfInventory(newBuyerSupplyTypeOfInventory);
    }
  }

  protected void readSellerSupplyTypeOfInventoryXML(YFCElement element, YFS_Status_Inventory_TypesBase retVal) {
    readSellerSupplyTypeOfInventoryXML(element, retVal, false);
  }

  /**
   * Same flow for the seller supply type. It targets the same supply-type class as the buyer
   * relation but keeps its own field and flag.
   */
  protected void readSellerSupplyTypeOfInventoryXML(YFCElement element, YFS_Status_Inventory_TypesBase retVal, boolean recursiveBasic) {
    YFCElement SellerSupplyTypeOfInventoryElement = element.getChildElement("SellerSupplyTypeOfInventory");
    if (SellerSupplyTypeOfInventoryElement != null) {
      com.pelmevel.shared.dbi.YFS_Inventory_Supply_Type sellerSupplyTypeOfInventory = recursiveBasic ? getSellerSupplyTypeOfInventory_internalBasic() : getSellerSupplyTypeOfInventory();
      com.pelmevel.shared.dbi.YFS_Inventory_Supply_Type newSellerSupplyTypeOfInventory = null;
      if (sellerSupplyTypeOfInventory == null) {
        newSellerSupplyTypeOfInventory = YFS_Inventory_Supply_Type.newInstance(getDBContext());
        if (recursiveBasic) {
          newSellerSupplyTypeOfInventory.basicReadXML(SellerSupplyTypeOfInventoryElement, true);
        } else {
          newSellerSupplyTypeOfInventory.readXML(SellerSupplyTypeOfInventoryElement);
        }
      } else {
        com.pelmevel.shared.dbi.YFS_Inventory_Supply_Type temp;
        if (recursiveBasic) {
          temp = (com.pelmevel.shared.dbi.YFS_Inventory_Supply_Type)(sellerSupplyTypeOfInventory.basicReadXML(SellerSupplyTypeOfInventoryElement, true));
        } else {
          temp = sellerSupplyTypeOfInventory.readXML(SellerSupplyTypeOfInventoryElement);
        }
        newSellerSupplyTypeOfInventory = sellerSupplyTypeOfInventory;
        retVal.sellerSupplyTypeOfInventoryLoaded = true;
        retVal.sellerSupplyTypeOfInventory = temp;
      }
      setSellerSupplyTypeOfInventory(newSellerSupplyTypeOfInventory);
    }
  }

  protected void readSellerDemandTypeOfInventoryXML(YFCElement element, YFS_Status_Inventory_TypesBase retVal) {
    readSellerDemandTypeOfInventoryXML(element, retVal, false);
  }

  /**
   * Same flow for the seller demand type, under the SellerDemandTypeOfInventory tag.
   */
  protected void readSellerDemandTypeOfInventoryXML(YFCElement element, YFS_Status_Inventory_TypesBase retVal, boolean recursiveBasic) {
    YFCElement SellerDemandTypeOfInventoryElement = element.getChildElement("SellerDemandTypeOfInventory");
    if (SellerDemandTypeOfInventoryElement != null) {
      com.pelmevel.shared.dbi.YFS_Inventory_Demand_Type sellerDemandTypeOfInventory = recursiveBasic ? getSellerDemandTypeOfInventory_internalBasic() : getSellerDemandTypeOfInventory();
      com.pelmevel.shared.dbi.YFS_Inventory_Demand_Type newSellerDemandTypeOfInventory = null;
      if (sellerDemandTypeOfInventory == null) {
        newSellerDemandTypeOfInventory = YFS_Inventory_Demand_Type.newInstance(getDBContext());
        if (recursiveBasic) {
          newSellerDemandTypeOfInventory.basicReadXML(SellerDemandTypeOfInventoryElement, true);
        } else {
          newSellerDemandTypeOfInventory.readXML(SellerDemandTypeOfInventoryElement);
        }
      } else {
        com.pelmevel.shared.dbi.YFS_Inventory_Demand_Type temp;
        if (recursiveBasic) {
          temp = (com.pelmevel.shared.dbi.YFS_Inventory_Demand_Type)(sellerDemandTypeOfInventory.basicReadXML(SellerDemandTypeOfInventoryElement, true));
        } else {
          temp = sellerDemandTypeOfInventory.readXML(SellerDemandTypeOfInventoryElement);
        }
        newSellerDemandTypeOfInventory = sellerDemandTypeOfInventory;
        retVal.sellerDemandTypeOfInventoryLoaded = true;
        retVal.sellerDemandTypeOfInventory = temp;
      }
      setSellerDemandTypeOfInventory(newSellerDemandTypeOfInventory);
    }
  }

  /**
   * Reads a value by XML attribute name through the lazy getters. Null or unknown names give null,
   * and Lockid is returned boxed as a Long.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
      case "StatusInventoryTypesKey": {
        return getStatus_Inventory_Types_Key();
      }
      case "ProcessTypeKey": {
        return getProcess_Type_Key();
      }
      case "DocumentType": {
        return getDocument_Type();
      }
      case "Status": {
        return getStatus();
      }
      case "Fob": {
        return getFob();
      }
      case "BuyerSupplyType": {
        return getBuyer_Supply_Type();
      }
      case "SellerDemandType": {
        return getSeller_Demand_Type();
      }
      case "SellerSupplyType": {
        return getSeller_Supply_Type();
      }
      case "IncrementSellerSupply": {
        return getIncrement_Seller_Supply();
      }
      case "IncrementBuyerSupply": {
        return getIncrement_Buyer_Supply();
      }
      case "HasChainedParent": {
        return getHas_Chained_Parent();
      }
      case "HasChainedChild": {
        return getHas_Chained_Child();
      }
      case "SystemDefined": {
        return getSystem_Defined();
      }
      case "StatusInventoryID": {
        return getStatus_Inventory_ID();
      }
      case "Createts": {
        return getCreatets();
      }
      case "Modifyts": {
        return getModifyts();
      }
      case "Createuserid": {
        return getCreateuserid();
      }
      case "Modifyuserid": {
        return getModifyuserid();
      }
      case "Createprogid": {
        return getCreateprogid();
      }
      case "Modifyprogid": {
        return getModifyprogid();
      }
      case "Lockid": {
        return getLockid();
      }

      default: {
        return null;
      }
    }
  }

  /**
   * Casts the object to the column's type and calls the setter, so a wrongly typed value fails
   * with a cast error. Null and unknown names are ignored.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) {
      return;
    }
    switch (attrName) {
      case "StatusInventoryTypesKey": {
        setStatus_Inventory_Types_Key((String)o);
        break;
      }
      case "ProcessTypeKey": {
        setProcess_Type_Key((String)o);
        break;
      }
      case "DocumentType": {
        setDocument_Type((String)o);
        break;
      }
      case "Status": {
        setStatus((String)o);
        break;
      }
      case "Fob": {
        setFob((String)o);
        break;
      }
      case "BuyerSupplyType": {
        setBuyer_Supply_Type((String)o);
        break;
      }
      case "SellerDemandType": {
        setSeller_Demand_Type((String)o);
        break;
      }
      case "SellerSupplyType": {
        setSeller_Supply_Type((String)o);
        break;
      }
      case "IncrementSellerSupply": {
        setIncrement_Seller_Supply((String)o);
        break;
      }
      case "IncrementBuyerSupply": {
        setIncrement_Buyer_Supply((String)o);
        break;
      }
      case "HasChainedParent": {
        setHas_Chained_Parent((String)o);
        break;
      }
      case "HasChainedChild": {
        setHas_Chained_Child((String)o);
        break;
      }
      case "SystemDefined": {
        setSystem_Defined((String)o);
        break;
      }
      case "StatusInventoryID": {
        setStatus_Inventory_ID((String)o);
        break;
      }
      case "Createts": {
        setCreatets((YTimestamp)o);
        break;
      }
      case "Modifyts": {
        setModifyts((YTimestamp)o);
        break;
      }
      case "Createuserid": {
        setCreateuserid((String)o);
        break;
      }
      case "Modifyuserid": {
        setModifyuserid((String)o);
        break;
      }
      case "Createprogid": {
        setCreateprogid((String)o);
        break;
      }
      case "Modifyprogid": {
        setModifyprogid((String)o);
        break;
      }
      // Lockid accepts only a Long; null or any other type leaves the stored lock id unchanged.
      case "Lockid": {
        if (o instanceof Long) {
          setLockid(((Long)o).longValue());
        } 
        break;
      }

      default: {
      }
    }
  }

  /**
   * Java type for each attribute name; Lockid reports Long.class even though the field is a
   * primitive. getMyAudit writes these class names as DataType.
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
      case "StatusInventoryTypesKey": {
        return String.class;
      }
      case "ProcessTypeKey": {
        return String.class;
      }
      case "DocumentType": {
        return String.class;
      }
      case "Status": {
        return String.class;
      }
      case "Fob": {
        return String.class;
      }
      case "BuyerSupplyType": {
        return String.class;
      }
      case "SellerDemandType": {
        return String.class;
      }
      case "SellerSupplyType": {
        return String.class;
      }
      case "IncrementSellerSupply": {
        return String.class;
      }
      case "IncrementBuyerSupply": {
        return String.class;
      }
      case "HasChainedParent": {
        return String.class;
      }
      case "HasChainedChild": {
        return String.class;
      }
      case "SystemDefined": {
        return String.class;
      }
      case "StatusInventoryID": {
        return String.class;
      }
      case "Createts": {
        return YTimestamp.class;
      }
      case "Modifyts": {
        return YTimestamp.class;
      }
      case "Createuserid": {
        return String.class;
      }
      case "Modifyuserid": {
        return String.class;
      }
      case "Createprogid": {
        return String.class;
      }
      case "Modifyprogid": {
        return String.class;
      }
      case "Lockid": {
        return Long.class;
      }

      default: {
        return null;
      }
    }
  }

  /**
   * Applies no filtering and returns the given object unchanged.
   */
  public YFS_Status_Inventory_Types applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Status_Inventory_Types anObject) {
    return anObject;
  }

  /**
   * super.clone is the shallow Object copy. cloneFields then gives the clone its own BitSets and
   * timestamp clones, so later setter calls on either object do not change the other's flags.
   * Relation fields stay shared from the shallow copy.
   */
  @Override
  public Object clone() {
    try {
      YFS_Status_Inventory_TypesBase obj = (YFS_Status_Inventory_TypesBase)super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      // Ignore. We implement Cloneable interface. So we will never reach here.
    }
    return null;
  }

  /**
   * Returns a new implementation-class instance with copied state and the base-copy marker off.
   */
  @Override
  final public YFS_Status_Inventory_Types getNewCopy() {
    YFS_Status_Inventory_Types obj = newInstance(getDBContext());
    populateCopy(obj, false);

    return obj;
  }

  /**
   * Builds a plain base-class instance, marked as a base copy. basicDBGetXML serializes this copy.
   */
  final public YFS_Status_Inventory_TypesBase getBaseCopy() {
    YFS_Status_Inventory_TypesBase obj = new YFS_Status_Inventory_TypesBase();
    populateCopy(obj, true);

    return obj;
  }

  /**
   * Copies the new-record state and context before the fields, so the copy makes the same
   * lazy-load decisions. Relation fields are not copied, so a copy fetches its relations again.
   */
  private void populateCopy(YFS_Status_Inventory_TypesBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    // Set the updateInProgress flag value.
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    obj.setResolvedPool( getResolvedPool() );
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Copies both flag sets and all 21 column fields. Only the two timestamps are cloned; the string
   * and long fields are assigned directly.
   */
  private void cloneFields(YFS_Status_Inventory_TypesBase obj) {
    obj.flags = (BitSet)flags.clone();
    obj.loadedFlags = (BitSet)loadedFlags.clone();
    obj.status_Inventory_Types_Key = status_Inventory_Types_Key;
    obj.process_Type_Key = process_Type_Key;
    obj.document_Type = document_Type;
    obj.status = status;
    obj.fob = fob;
    obj.buyer_Supply_Type = buyer_Supply_Type;
    obj.seller_Demand_Type = seller_Demand_Type;
    obj.seller_Supply_Type = seller_Supply_Type;
    obj.increment_Seller_Supply = increment_Seller_Supply;
    obj.increment_Buyer_Supply = increment_Buyer_Supply;
    obj.has_Chained_Parent = has_Chained_Parent;
    obj.has_Chained_Child = has_Chained_Child;
    obj.system_Defined = system_Defined;
    obj.status_Inventory_ID = status_Inventory_ID;
    obj.createts = createts == null ? null : (YTimestamp)(createts.clone());
    obj.modifyts = modifyts == null ? null : (YTimestamp)(modifyts.clone());
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
    obj.lockid = lockid;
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
   * The before hook, the DB home update and the after hook run in that order. An exception in the
   * hook or the update stops the steps after it.
   */
  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Status_Inventory_TypesDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Uses the same UPDATE hooks as update, but queues the statement in a batch instead of executing
   * it at once.
   */
  public void addToBatch() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Status_Inventory_TypesDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Recursive variants fire their own _RECURSIVE hooks, not the plain update hooks.
   */
  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Status_Inventory_TypesDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Status_Inventory_TypesDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * Passes straight to the DB home with no extension hooks.
   */
  public void updateNoCheck( ) {
    YFS_Status_Inventory_TypesDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
   * Insert wrapped in the INSERT hooks. addToBatchForInsert fires the same hooks around a batched
   * insert.
   */
  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Status_Inventory_TypesDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Status_Inventory_TypesDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Besides its own hooks, it invokes the data-security extensions for "beforeInsert" before the
   * DB home call.
   */
  public void insertNoKeyGen( ) {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
    YFS_Status_Inventory_TypesDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
   * validateDelete runs after the BEFORE_DELETE_RECURSIVE hook and before the DB call, so a
   * validation listener that throws stops the delete. Plain delete does not call validateDelete.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Status_Inventory_TypesDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Status_Inventory_TypesDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   * Deletes without hooks or validation.
   */
  public void deleteNoCheck( ) {
    YFS_Status_Inventory_TypesDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Plain delete fires only the DELETE hooks, with no validateDelete step; addToBatchForDelete
   * does the same for batching.
   */
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Status_Inventory_TypesDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Status_Inventory_TypesDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Validation consists only of the two extension hooks; any rule comes from registered listeners.
   */
  public void validateDelete( ) throws YFCDBException {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

	/**
	 * Creates the audit element for the changed attributes, or for all
	 * audited attributes when bAuditAllAttr is true.
	 * @param sElementName: name of the created element, AuditDetail if void
	 * @param sModificationType: ModificationType value to be appended
	 * 							 to the attributes
	 * @param bAuditAllAttr: if true, all audited attributes are included
	 *@return	: YFCElement of the audit detail.
	 *			Format:
	 *			------
	 *			<AuditDetail AuditType="StatusInventoryTypes">
	 *				<IDs><ID Name="" Value="" DataType=""/></IDs>
	 *             <Attributes>
	 *						<Attribute Name="" OldValue="" NewValue="" ModificationType="" DataType="" />
	 *					</Attributes>
	 *			</AuditDetail>
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
		// With bAuditAllAttr every audited name is listed; otherwise only names changed since the
		// "AuditCheckpoint" checkpoint. The IDs block always holds the seven unique-index fields,
		// not the primary key.
		String name       = "Name";
		String dataType = "DataType";
		String value      = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if( bAuditAllAttr ){
			Set cAuditedAttr   =  cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Changed names come from the inherited checkpoint tracking through
			// getChangedAttributesForAudit.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
               
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		// Create the target xml element: AuditDetail
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType",  "StatusInventoryTypes");

		// Nothing to audit
		if(sAuditedAttr == null || sAuditedAttr.length == 0){
			// When there is nothing to audit, the element carries only AuditType, with no IDs or
			// Attributes children.
			return eAuditDetail;
		}

		// Create the ID element
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id1 = null;
		
		// Each ID entry records name, value and type. The seven names match the fields equals and
		// setUniqueAttributes treat as the unique index.
		id1 = ids.createChild("ID");
		id1.setAttribute(name, "ProcessTypeKey");
		// String.valueOf on a null value writes the text "null" rather than omitting the
		// attribute.
		id1.setAttribute( value, String.valueOf((Object) getValue("ProcessTypeKey")) );
		// Writes the Class toString, for example "class java.lang.String".
		id1.setAttribute(dataType, getAttributeType("ProcessTypeKey").toString());
		
		id1 = ids.createChild("ID");
		id1.setAttribute(name, "DocumentType");
		id1.setAttribute( value, String.valueOf((Object) getValue("DocumentType")) );
		id1.setAttribute(dataType, getAttributeType("DocumentType").toString());
		
		id1 = ids.createChild("ID");
		id1.setAttribute(name, "Status");
		id1.setAttribute( value, String.valueOf((Object) getValue("Status")) );
		id1.setAttribute(dataType, getAttributeType("Status").toString());
		
		id1 = ids.createChild("ID");
		id1.setAttribute(name, "Fob");
		id1.setAttribute( value, String.valueOf((Object) getValue("Fob")) );
		id1.setAttribute(dataType, getAttributeType("Fob").toString());
		
		id1 = ids.createChild("ID");
		id1.setAttribute(name, "HasChainedParent");
		id1.setAttribute( value, String.valueOf((Object) getValue("HasChainedParent")) );
		id1.setAttribute(dataType, getAttributeType("HasChainedParent").toString());
		
		id1 = ids.createChild("ID");
		id1.setAttribute(name, "HasChainedChild");
		id1.setAttribute( value, String.valueOf((Object) getValue("HasChainedChild")) );
		id1.setAttribute(dataType, getAttributeType("HasChainedChild").toString());
		
		id1 = ids.createChild("ID");
		id1.setAttribute(name, "StatusInventoryID");
		id1.setAttribute( value, String.valueOf((Object) getValue("StatusInventoryID")) );
		id1.setAttribute(dataType, getAttributeType("StatusInventoryID").toString());
		

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		// Only names also present in the full audit set are written, so a changed name outside the
		// audit map is skipped.
		for(int i = 0; i < sAuditedAttr.length; i++){
			String sAttr = sAuditedAttr[i];
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute1 = attributes.createChild("Attribute");

				// OldValue is written only when the checkpoint holds a non-null old value.
				// NewValue is always written, as text.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

				if( sOldVal != null ) 
					attribute1.setAttribute("OldValue", String.valueOf(sOldVal) );
			
				attribute1.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

				if(!YFCCommon.isVoid(sModificationType))
					attribute1.setAttribute("ModificationType", sModificationType);
				
				attribute1.setAttribute("DataType", getAttributeType(sAttr).toString());

				if( sAttr.startsWith("Extn") ) {
					sAttr = sAttr.substring(5);
					attribute1.setAttribute("Extended", "Y");
				}
				attribute1.setAttribute( "Name", sAttr );                                                      
			}
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if( YFCCommon.isVoid(elementName) )
		   elementName = "AuditDetail";

		if( bAuditGenearated )
			retVal.appendChild(el);

		return bAuditGenearated;
	}
        
	/**
	 * Always audited; getMyAudit is the producer of the audit detail.
	 */
	public boolean isAudited() { 
		return true ; 
	}

	/**
	 * Audit references
	 */
	public String[] getAuditReferences() { 
		// Empty array: no audit references for this table.
		String [] auditReferences = new String [0]; 
		return auditReferences; 
	}
	/**
	 * Builds a Purge element from an attribute-less template before calling the DB home purge, so
	 * the element captures the values before the row is removed. The template has no children, so
	 * no relations are included.
	 */
	public void purge(YFCDocument doc, YFCElement retVal){
	invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("StatusInventoryTypes");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Status_Inventory_TypesDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

  /**
   * Always false, because this table has no hang-off records.
   */
  public boolean hasAnyHangoffChanged() {
    return false;
  }

  public boolean isHistory() {
    return false;
  }

  /**
   * Delegates to the DB home. Every getter and setter calls this when the record is not new and
   * its loaded bit is clear.
   */
  protected void loadRest() {
    YFS_Status_Inventory_TypesDBHome.getInstance().loadRest(this);
  }

  /**
   * Interns the key and type strings only when their length is at or below the inherited
   * threshold. The four user and program ids below are interned at any length.
   */
  public void internStrings() {
    if (status_Inventory_Types_Key != null && status_Inventory_Types_Key.length() <= internThreshold) status_Inventory_Types_Key = status_Inventory_Types_Key.intern();
    if (process_Type_Key != null && process_Type_Key.length() <= internThreshold) process_Type_Key = process_Type_Key.intern();
    if (document_Type != null && document_Type.length() <= internThreshold) document_Type = document_Type.intern();
    if (status != null && status.length() <= internThreshold) status = status.intern();
    if (fob != null && fob.length() <= internThreshold) fob = fob.intern();
    if (buyer_Supply_Type != null && buyer_Supply_Type.length() <= internThreshold) buyer_Supply_Type = buyer_Supply_Type.intern();
    if (seller_Demand_Type != null && seller_Demand_Type.length() <= internThreshold) seller_Demand_Type = seller_Demand_Type.intern();
    if (seller_Supply_Type != null && seller_Supply_Type.length() <= internThreshold) seller_Supply_Type = seller_Supply_Type.intern();
    if (increment_Seller_Supply != null && increment_Seller_Supply.length() <= internThreshold) increment_Seller_Supply = increment_Seller_Supply.intern();
    if (increment_Buyer_Supply != null && increment_Buyer_Supply.length() <= internThreshold) increment_Buyer_Supply = increment_Buyer_Supply.intern();
    if (has_Chained_Parent != null && has_Chained_Parent.length() <= internThreshold) has_Chained_Parent = has_Chained_Parent.intern();
    if (has_Chained_Child != null && has_Chained_Child.length() <= internThreshold) has_Chained_Child = has_Chained_Child.intern();
    if (system_Defined != null && system_Defined.length() <= internThreshold) system_Defined = system_Defined.intern();
    if (status_Inventory_ID != null && status_Inventory_ID.length() <= internThreshold) status_Inventory_ID = status_Inventory_ID.intern();
    if (createuserid != null) createuserid = createuserid.intern();
    if (modifyuserid != null) modifyuserid = modifyuserid.intern();
    if (createprogid != null) createprogid = createprogid.intern();
    if (modifyprogid != null) modifyprogid = modifyprogid.intern();
  }

  /**
   * Unlike addToBatch(), this overload uses the supplied context and fires no hooks.
   */
  public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
    YFS_Status_Inventory_TypesDBHome.getInstance().addToBatch(ctx, this);
  }

  /**
   * Runs the DB home's batch for the given context.
   */
  public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
    YFS_Status_Inventory_TypesDBHome.getInstance().executeBatch(ctx, this);
  }

  /**
   * Fixed size estimate of 740; it does not depend on the actual string lengths.
   */
  public int getObjectSize() {
    int size = 0;
    size += 740;
    return size;
  }
	/**
	 * When enabled, nulls the six housekeeping fields and clears loaded bits 14 to 19, so on a
	 * record that is not new the next access to any of them calls loadRest.
	 */
	protected void unsetDBHKFields() {
            if(!bUnsetDBHKFieldsForTable) {
			return;
		}
		modifyuserid = null;
		loadedFlags.clear(17);
		modifyprogid = null;
		loadedFlags.clear(19);
		createuserid = null;
		loadedFlags.clear(16);
		createprogid = null;
		loadedFlags.clear(18);
		modifyts = null;
		loadedFlags.clear(15);
		createts = null;
		loadedFlags.clear(14);
	}

    /**
     * Loads the rest of the record whenever housekeeping unsetting is enabled for this table,
     * because those fields may have been cleared.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
            if(bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
}
