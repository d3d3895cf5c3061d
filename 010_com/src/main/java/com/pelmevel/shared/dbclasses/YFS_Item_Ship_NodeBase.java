/*
 * Keeps one row of the YFS_ITEM_SHIP_NODE table as an entity with 23 column fields, a pair of
 * related objects (a ship node and a distribution rule), and XML, audit and persistence plumbing
 * around them. For a record read from the database, every getter and setter first checks that
 * column's bit in loadedFlags and calls loadRest to fill it, while each setter that really changes
 * a value sets a bit in flags and fires a property-change event. XML comes in through
 * setAttributes and readXML, which parse attributes and the ShipNode and DistributionRule child
 * elements. It goes out through getXML and writeXML, filtered by a template and, in one mode, by
 * the loaded bits. Insert, update, delete and purge all go to the YFS_Item_Ship_NodeDBHome
 * singleton, mostly wrapped in before and after extension-point calls. Instances are built
 * reflectively through newInstance, which marks them as new so that they never lazy-load.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Distribution_Rule;
import com.pelmevel.shared.dbi.YFS_Item_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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
 * Entity base for YFS_ITEM_SHIP_NODE rows. newInstance never builds this class directly but
 * creates the class loaded by getImplClass, while getBaseCopy is the only place shown that
 * instantiates this class itself.
 */
public  class YFS_Item_Ship_NodeBase extends YFCEntity<YFS_Item_Ship_NodeBase>  implements Cloneable , IYFS_Item_Ship_Node, IObjectSize{

		/**
		 * Caches the class found by getImplClass after its first successful lookup, so
		 * Class.forName runs only while this is still null.
		 */
		private static Class<YFS_Item_Ship_Node> IMPL_CLASS;
/**
	 * 
	 * @return the Table Name
	 */
	public static String getTableCode() {
 		// Static so that code without an instance can name the table, as purge does when tagging
 		// its output; it returns the same literal as getTableName.
 		return "YFS_ITEM_SHIP_NODE";
	}

	public String getTableName() {
 		return "YFS_ITEM_SHIP_NODE";
	}
	
	/**
	 * Read once at class load: it is true only when the global YFCEntity switch is on and the
	 * per-table property, which defaults to true, is not turned off. unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet both return at once when it is false.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_ITEM_SHIP_NODE",true);
	/**
	 * Read once at class load from yfs.api.output.displaylocalized, default false.
	 */
	private static final boolean useStringTranstalted =Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);
	
	/**
	 * Of these four in-progress markers, only updateInProgress is carried into copies by
	 * populateCopy; the other three start false on every copy.
	 */
	boolean updateInProgress = false;
	
		
	
	boolean updateHangoffInProgress = false;
	
	
	boolean addToBatchInProgress = false;
	
	
	boolean addHangoffToBatchInProgress = false;
	
	
	/**
	 * Root element name used by the two-argument getXML, by the basic*GetXML methods and as the
	 * template name in purge.
	 */
	public static final String ITEM_SHIP_NODE_XMLNAME = "ItemShipNode";
	
	 /**
	  * Each key names a hook that invokeExtensions runs around the matching operation below;
	  * getXML and readXML first ask YFCExtensionPointRegistry whether a hook is implemented, so
	  * they build the context object only when one exists.
	  */
	 public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Item_Ship_Node.BEFORE_DELETE";
	 public static final String EP_AFTER_DELETE = "dbclasses.YFS_Item_Ship_Node.AFTER_DELETE";
	 public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Item_Ship_Node.BEFORE_DELETE_RECURSIVE";
	 public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Item_Ship_Node.AFTER_DELETE_RECURSIVE";
	 public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Item_Ship_Node.BEFORE_GET_XML";
	 public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Item_Ship_Node.AFTER_GET_XML";
	 public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Item_Ship_Node.BEFORE_INSERT";
	 public static final String EP_AFTER_INSERT = "dbclasses.YFS_Item_Ship_Node.AFTER_INSERT";
	 public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Ship_Node.BEFORE_INSERT_NO_KEY_GEN";
	 public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Ship_Node.AFTER_INSERT_NO_KEY_GEN";
	 public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Item_Ship_Node.BEFORE_PURGE";
	 public static final String EP_AFTER_PURGE = "dbclasses.YFS_Item_Ship_Node.AFTER_PURGE";
	 public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Item_Ship_Node.BEFORE_READ_XML";
	 public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Item_Ship_Node.AFTER_READ_XML";
	 public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Item_Ship_Node.BEFORE_SET_ATTRIBUTES";
	 public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Item_Ship_Node.AFTER_SET_ATTRIBUTES";
	 public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Item_Ship_Node.BEFORE_GET_ATTRIBUTES";
	 public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Item_Ship_Node.AFTER_GET_ATTRIBUTES";
	 public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Item_Ship_Node.BEFORE_UPDATE";
	 public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Item_Ship_Node.AFTER_UPDATE";
	 public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Ship_Node.BEFORE_UPDATE_RECURSIVE";
	 public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Ship_Node.AFTER_UPDATE_RECURSIVE";
	 public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Item_Ship_Node.BEFORE_VALIDATE_DELETE";
	 public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Item_Ship_Node.AFTER_VALIDATE_DELETE";
	 public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Item_Ship_Node.BEFORE_SET_BEAN";
	 public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Item_Ship_Node.AFTER_SET_BEAN";
	 public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Item_Ship_Node.BEFORE_GET_BEAN";
	 public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Item_Ship_Node.AFTER_GET_BEAN";
	 	
	/**
	 * XML attribute names, which are also the keys of the group maps and of the by-name accessors;
	 * their order follows the bit indexes in flags and loadedFlags, from ItemshipnodeKey at bit 0
	 * to Lockid at bit 22.
	 */
	public static final String ITEMSHIPNODE_KEY = "ItemshipnodeKey";
	public static final String ITEM_ID = "ItemId";
	public static final String ITEM_TYPE = "ItemType";
	public static final String SHIPNODE_KEY = "ShipnodeKey";
	public static final String DISTRIBUTION_RULE_ID = "DistributionRuleId";
	public static final String EXTERNAL_INV_ORG = "ExternalInvOrg";
	public static final String SOURCE_FROM_ORGANIZATION = "SourceFromOrganization";
	public static final String PRIORITY = "Priority";
	public static final String INVENTORYTYPE = "Inventorytype";
	public static final String SHIP_NODE_ITEM = "ShipNodeItem";
	public static final String UNIT_COST = "UnitCost";
	public static final String COST_CURRENCY = "CostCurrency";
	public static final String OWNER_KEY = "OwnerKey";
	public static final String EFFECTIVE_START_DATE = "EffectiveStartDate";
	public static final String EFFECTIVE_END_DATE = "EffectiveEndDate";
	public static final String ACTIVE_FLAG = "ActiveFlag";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
		  
	  @Override
	  public String getEntityMetaName() {
	    return "Item_Ship_Node";
	  }

	  public String getEntityClassName() {
	    return "YFS_Item_Ship_Node";
	  }

	  /**
	   * Every persistence call below goes through this singleton home, passing this object and its
	   * DB context.
	   */
	  @Override
	  public YFS_Item_Ship_NodeDBHome getDBHomeInstance() {
	    return YFS_Item_Ship_NodeDBHome.getInstance();
	  }
	
	/**
	 * One bit per column, 0 to 22. A set bit means the field already holds its stored or locally
	 * set value; a clear bit on a non-new record makes the getter or setter call loadRest first.
	 */
	BitSet loadedFlags = new BitSet(23);
	public BitSet getLoadedFlags() { return loadedFlags; }
	  

	/**
	 * Dirty bits, one per column, set only by setters whose value really changed; hasChanged tests
	 * whether any of them is set.
	 */
	BitSet flags = new BitSet(23);
	
	/**
	 * BitSet.set(0, 23, value) covers bits 0 to 22 (the upper bound is exclusive), so true marks
	 * every column dirty and false clears all dirtiness.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 23, value);
	}
	
	/**
	 * Same range as setFlags; true stops every later getter from calling loadRest, and false makes
	 * the next access on a non-new record load again.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 23, value);
	}

	 /**
	  * Example: on a new record, setPriority(2.0) changes priority from 0.0 and sets bit 7, so
	  * this returns true; setPriority(0.0) on a fresh instance sets nothing and it stays false.
	  */
	 public boolean hasChanged() { if (!flags.isEmpty()) return true; return false; }
	 
	/**
	 * Leaves the DB context null; it gives the same new-record instance as newInstance(null).
	 */
	public static YFS_Item_Ship_Node newInstance() {
		return newInstance(null);
	}
	
    /**
     * Loads the implementation class by its fixed name on first use; any failure, such as the
     * class being missing or not loadable, is wrapped in an unchecked YFCException.
     */
    private static Class<YFS_Item_Ship_Node> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Item_Ship_Node>) Class.forName("com.pelmevel.inv.customdb.YFS_Item_Ship_NodeImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
    	return IMPL_CLASS;
    }

    /**
     * Builds the implementation through its no-argument constructor. setNewRecord(true) keeps the
     * getters from calling loadRest on a row that is not in the database yet, and any reflection
     * failure becomes a YFCException.
     */
    public static YFS_Item_Ship_Node newInstance(YFCDBContext ctx) {
        YFS_Item_Ship_Node retVal = null;
        try {
            retVal = (YFS_Item_Ship_Node) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
	
		/**
		 * Maps each XML attribute name to its group. The NULL_XML_GROUP sentinel means the default
		 * group, while a String value names a group; the static block fills attributeGroupMap and
		 * auditAttributeGroupMap, and nothing in this class adds to extendAttributeGroupMap.
		 */
		private static Map attributeGroupMap = new HashMap();
	private static Map extendAttributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel compared with Object.equals, meaning identity, so it can never be mistaken for a
	 * group-name String.
	 */
	private static Object NULL_XML_GROUP = new Object();
	/**
	 * These getters hand out the shared static maps or their live key sets rather than copies, so
	 * a caller's change is seen by every instance.
	 */
	public static Map getAttributeGroupMap() { return attributeGroupMap; }
	public static Map getExtendAttributeGroupMap() { return extendAttributeGroupMap; }
	public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
	public static Set getXMLExtendedAttributeNames() { return extendAttributeGroupMap.keySet(); }
	public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }
	/**
	 * A sentinel entry yields "ItemShipNode", while a String entry is returned as it is. A name
	 * not in the map gives null, because the sentinel is not equal to null and the cast of null
	 * passes.
	 */
	public String getXMLGroup (String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "ItemShipNode";
		} else {
			return (String)attributeGroupMap.get(xmlName);
		}
	}
	/**
	 * A null group returns every name and "Extn" returns the extended names; any other group
	 * collects the names whose value is that exact String. With the map as the static block fills
	 * it, every value is the sentinel, so even "ItemShipNode" finds no match and yields null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn",xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String)o)) {
				oSet.add(key);
			}
		}
		// An empty result is reported as null, not as an empty set, so callers must check for
		// null.
		return oSet.size() == 0 ? null : oSet;
	}
	/**
	 * Drops only the names whose group String is "NOT_SHOWN" and keeps the sentinel entries, so
	 * with the static block's map all 23 names come back.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN",(String)o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}
	/**
	 * Same filter over the extended map; as long as that map stays empty the result is null.
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = extendAttributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String)i.next();
			Object o = extendAttributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN",(String)o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}
    /**
     * Primary key column, bit 0; getPrimaryKey and hashCode read it as well.
     */
    protected String itemshipnode_Key = null;
    /**
     * Every column getter follows this pattern: a stored record with a clear bit is filled by
     * loadRest before the field is returned, while a new record returns whatever is set, or the
     * default null, 0.0 or 0L.
     */
    @Override
    public String getItemshipnode_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
	    return itemshipnode_Key;
    }
    /**
     * Every column setter loads first, so the comparison and the old value in the event use the
     * stored value rather than the default. An equal value sets no bit and fires nothing;
     * otherwise it marks the column both dirty and loaded.
     */
    @Override
    public void setItemshipnode_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if(!equals(itemshipnode_Key, aValue)) {
            String oldValue = itemshipnode_Key;
    	    itemshipnode_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(ITEMSHIPNODE_KEY, oldValue , itemshipnode_Key);
        }
    }
        
	/**
	 * Same lazy load as getItemshipnode_Key, so a stored record can report its key before any
	 * other access.
	 */
	@Override
	public String getPrimaryKey() {
		
		if(!isNewRecord() && !loadedFlags.get(0)) {
            	loadRest();
        }
		return itemshipnode_Key;
	}
	

	/**
	 * The key is the single ItemshipnodeKey column, so the compound-key accessors return null.
	 */
	public Object[] getCompoundPrimaryKey() {
		
		return null;
	} 

	public String[] getCompoundPrimaryKeyType() {
		
		return null;
	} 
	
    /**
     * Bit 1; one of the five unique-index columns used by the second stage of equals and listed
     * under IDs in getMyAudit.
     */
    protected String item_Id = null;
    @Override
    public String getItem_Id() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
	    return item_Id;
    }
    @Override
    public void setItem_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if(!equals(item_Id, aValue)) {
            String oldValue = item_Id;
    	    item_Id = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ITEM_ID, oldValue , item_Id);
        }
    }
    
    /**
     * Bit 2; not part of the unique set and not read by setUniqueAttributes.
     */
    protected String item_Type = null;
    @Override
    public String getItem_Type() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
	    return item_Type;
    }
    @Override
    public void setItem_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if(!equals(item_Type, aValue)) {
            String oldValue = item_Type;
    	    item_Type = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(ITEM_TYPE, oldValue , item_Type);
        }
    }
    
    /**
     * Bit 3; loadshipNode uses it to find the related ship node, and it is also a unique-index
     * column.
     */
    protected String shipnode_Key = null;
    @Override
    public String getShipnode_Key() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
	    return shipnode_Key;
    }
    @Override
    public void setShipnode_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if(!equals(shipnode_Key, aValue)) {
            String oldValue = shipnode_Key;
    	    shipnode_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(SHIPNODE_KEY, oldValue , shipnode_Key);
        }
    }
    
    /**
     * Bit 4; loaddistributionRule uses it together with owner_Key to find the related rule.
     */
    protected String distribution_Rule_Id = null;
    @Override
    public String getDistribution_Rule_Id() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
	    return distribution_Rule_Id;
    }
    @Override
    public void setDistribution_Rule_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if(!equals(distribution_Rule_Id, aValue)) {
            String oldValue = distribution_Rule_Id;
    	    distribution_Rule_Id = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(DISTRIBUTION_RULE_ID, oldValue , distribution_Rule_Id);
        }
    }
    
    protected String external_Inv_Org = null;
    @Override
    public String getExternal_Inv_Org() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
	    return external_Inv_Org;
    }
    @Override
    public void setExternal_Inv_Org(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if(!equals(external_Inv_Org, aValue)) {
            String oldValue = external_Inv_Org;
    	    external_Inv_Org = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(EXTERNAL_INV_ORG, oldValue , external_Inv_Org);
        }
    }
    
    /**
     * Bit 6; part of the unique set compared by equals.
     */
    protected String source_From_Organization = null;
    @Override
    public String getSource_From_Organization() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
	    return source_From_Organization;
    }
    @Override
    public void setSource_From_Organization(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if(!equals(source_From_Organization, aValue)) {
            String oldValue = source_From_Organization;
    	    source_From_Organization = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(SOURCE_FROM_ORGANIZATION, oldValue , source_From_Organization);
        }
    }
    
    /**
     * A primitive, so a new record reads 0.0 rather than null; bit 7. setAttributes parses it with
     * convertToDouble, and setAttrForXMLName accepts it only as a Double.
     */
    protected double priority = 0.0;
    @Override
    public double getPriority() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
	    return priority;
    }
    @Override
    public void setPriority(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if(!equals(priority, aValue)) {
            double oldValue = priority;
    	    priority = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(PRIORITY, oldValue , priority);
        }
    }
    
    protected String inventorytype = null;
    @Override
    public String getInventorytype() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
	    return inventorytype;
    }
    @Override
    public void setInventorytype(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if(!equals(inventorytype, aValue)) {
            String oldValue = inventorytype;
    	    inventorytype = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(INVENTORYTYPE, oldValue , inventorytype);
        }
    }
    
    protected String ship_Node_Item = null;
    @Override
    public String getShip_Node_Item() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
	    return ship_Node_Item;
    }
    @Override
    public void setShip_Node_Item(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if(!equals(ship_Node_Item, aValue)) {
            String oldValue = ship_Node_Item;
    	    ship_Node_Item = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(SHIP_NODE_ITEM, oldValue , ship_Node_Item);
        }
    }
    
    /**
     * Bit 10; stored as a primitive double like priority, with the same 0.0 default.
     */
    protected double unit_Cost = 0.0;
    @Override
    public double getUnit_Cost() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
	    return unit_Cost;
    }
    @Override
    public void setUnit_Cost(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if(!equals(unit_Cost, aValue)) {
            double oldValue = unit_Cost;
    	    unit_Cost = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(UNIT_COST, oldValue , unit_Cost);
        }
    }
    
    protected String cost_Currency = null;
    @Override
    public String getCost_Currency() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
	    return cost_Currency;
    }
    @Override
    public void setCost_Currency(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if(!equals(cost_Currency, aValue)) {
            String oldValue = cost_Currency;
    	    cost_Currency = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(COST_CURRENCY, oldValue , cost_Currency);
        }
    }
    
    /**
     * Bit 12; both the distribution-rule lookup and the unique set use it.
     */
    protected String owner_Key = null;
    @Override
    public String getOwner_Key() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
	    return owner_Key;
    }
    @Override
    public void setOwner_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if(!equals(owner_Key, aValue)) {
            String oldValue = owner_Key;
    	    owner_Key = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(OWNER_KEY, oldValue , owner_Key);
        }
    }
    
    /**
     * Bit 13. A YFCDate can be passed through the overload below, and copyFrom and cloneFields
     * clone the value so that copies don't share it.
     */
    protected YDate effective_Start_Date = null;
    @Override
    public YDate getEffective_Start_Date() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
	    return effective_Start_Date;
    }
    @Override
    public void setEffective_Start_Date(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if(!equals(effective_Start_Date, aValue)) {
            YDate oldValue = effective_Start_Date;
    	    effective_Start_Date = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(EFFECTIVE_START_DATE, oldValue , effective_Start_Date);
        }
    }
    
    /**
     * A null is cast through Object to YDate so that the YDate overload is chosen; passing the
     * YFCDate variable unchanged would call this method again. A non-null value is turned into a
     * new YDate from its getTime.
     */
    public void setEffective_Start_Date(YFCDate aValue) {
        if (aValue == null) {
            setEffective_Start_Date((YDate)(Object) aValue);
        } else {
            setEffective_Start_Date(YDate.newDate(aValue.getTime()));
        }
    }
    
    protected YDate effective_End_Date = null;
    @Override
    public YDate getEffective_End_Date() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
	    return effective_End_Date;
    }
    @Override
    public void setEffective_End_Date(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if(!equals(effective_End_Date, aValue)) {
            YDate oldValue = effective_End_Date;
    	    effective_End_Date = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(EFFECTIVE_END_DATE, oldValue , effective_End_Date);
        }
    }
    
    /**
     * Same overload rule as for the start date: null goes to the YDate setter, and anything else
     * is copied into a new YDate.
     */
    public void setEffective_End_Date(YFCDate aValue) {
        if (aValue == null) {
            setEffective_End_Date((YDate)(Object) aValue);
        } else {
            setEffective_End_Date(YDate.newDate(aValue.getTime()));
        }
    }
    
    protected String active_Flag = null;
    @Override
    public String getActive_Flag() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
	    return active_Flag;
    }
    @Override
    public void setActive_Flag(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if(!equals(active_Flag, aValue)) {
            String oldValue = active_Flag;
    	    active_Flag = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(ACTIVE_FLAG, oldValue , active_Flag);
        }
    }
    
    /**
     * Bit 16; one of the six housekeeping columns that unsetDBHKFields nulls out and marks as not
     * loaded.
     */
    protected YTimestamp createts = null;
    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
	    return createts;
    }
    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        if(!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
    	    createts = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(CREATETS, oldValue , createts);
        }
    }
    
    /**
     * Converts a YFCDate into a new YTimestamp from its time value; null goes to the YTimestamp
     * overload through the Object cast.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp)(Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    
    protected YTimestamp modifyts = null;
    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
	    return modifyts;
    }
    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        if(!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
    	    modifyts = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(MODIFYTS, oldValue , modifyts);
        }
    }
    
    /**
     * Same conversion as setCreatets(YFCDate), applied to the modify timestamp.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp)(Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    
    /**
     * Bits 18 to 21 hold the create/modify user and program ids; internStrings interns them
     * whatever their length.
     */
    protected String createuserid = null;
    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
	    return createuserid;
    }
    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        if(!equals(createuserid, aValue)) {
            String oldValue = createuserid;
    	    createuserid = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue , createuserid);
        }
    }
    
    protected String modifyuserid = null;
    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
	    return modifyuserid;
    }
    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        if(!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
    	    modifyuserid = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue , modifyuserid);
        }
    }
    
    protected String createprogid = null;
    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
	    return createprogid;
    }
    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        if(!equals(createprogid, aValue)) {
            String oldValue = createprogid;
    	    createprogid = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue , createprogid);
        }
    }
    
    protected String modifyprogid = null;
    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }
	    return modifyprogid;
    }
    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }
        if(!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
    	    modifyprogid = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue , modifyprogid);
        }
    }
    
    /**
     * Bit 22; a primitive long with default 0, accepted by setAttrForXMLName only as a Long.
     */
    protected long lockid = 0L;
    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }
	    return lockid;
    }
    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }
        if(!equals(lockid, aValue)) {
            long oldValue = lockid;
    	    lockid = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange(LOCKID, oldValue , lockid);
        }
    }
    
	/**
	 * Only announces a change from the current lockid to newValue; it leaves the field, its dirty
	 * bit and its loaded bit unchanged.
	 */
	void fireLockIdChange(long newValue) {
		  propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}  
	
	

	/**
	 * Tells "not loaded yet" apart from "loaded and absent", so a null ship node from a lookup is
	 * not queried again.
	 */
	protected boolean shipNodeLoaded = false;
	protected YFS_Ship_Node shipNode;

	public boolean isShipNodeLoaded() {
		return shipNodeLoaded;
	}
	
	@Override
	public YFS_Ship_Node getShipNode() {

		return getShipNode_internalBasic();
	}

	/**
	 * Final, so that readShipNodeXML in recursive-basic mode reaches the lazy load without going
	 * through any override of getShipNode.
	 */
	protected final YFS_Ship_Node getShipNode_internalBasic() {
		if (!shipNodeLoaded)
			loadshipNode();
		return shipNode;
	}

	/**
	 * Marks the relation loaded even for null. Changing ShipnodeKey later does not reset the flag,
	 * so the earlier object stays until this setter is called again.
	 */
	public void setShipNode(YFS_Ship_Node aValue) {
		shipNode = aValue;
		shipNodeLoaded = true;
	}

	/**
	 * A blank ShipnodeKey (isVoid) stores null without a query. Otherwise it selects one ship node
	 * through a prepared where clause whose single placeholder is bound to the key, after
	 * fixDBStringForPS.
	 */
	protected void loadshipNode() {
    	
    	if (YFCCommon.isVoid(getShipnode_Key()) ) {
    		setShipNode(null);
    	} else {
			String whereClause = getShipNodeWhereClausePS();
			Object[] arr = new Object[] { new YFCAttrType("ShipnodeKey",
					YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),
					"String") };
			setShipNode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(), whereClause,
							false, false, null, arr));
		} 
	}
	
	/**
	 * Builds " WHERE (YFS_SHIP_NODE.SHIPNODE_KEY = ? )", with one placeholder for the one
	 * YFCAttrType bound in loadshipNode.
	 */
	protected String getShipNodeWhereClausePS(){
    	StringBuffer sbuf = new StringBuffer();

    	sbuf.append(" WHERE (");
    	sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
    	sbuf.append(')');
    	String tmpStr = sbuf.toString();
		return tmpStr;
    }
	

	/**
	 * Same loaded-or-absent flag as shipNodeLoaded, for the distribution rule.
	 */
	protected boolean distributionRuleLoaded = false;
	protected YFS_Distribution_Rule distributionRule;

	public boolean isDistributionRuleLoaded() {
		return distributionRuleLoaded;
	}
	
	@Override
	public YFS_Distribution_Rule getDistributionRule() {

		return getDistributionRule_internalBasic();
	}

	/**
	 * Final for the same reason as getShipNode_internalBasic: readDistributionRuleXML uses it in
	 * recursive-basic mode.
	 */
	protected final YFS_Distribution_Rule getDistributionRule_internalBasic() {
		if (!distributionRuleLoaded)
			loaddistributionRule();
		return distributionRule;
	}

	public void setDistributionRule(YFS_Distribution_Rule aValue) {
		distributionRule = aValue;
		distributionRuleLoaded = true;
	}

	/**
	 * The query is skipped only when both DistributionRuleId and OwnerKey are blank. If just one
	 * is blank the select still runs, with that value bound as it is; the bound values follow the
	 * order of the placeholders, rule id first and owner key second.
	 */
	protected void loaddistributionRule() {
    	
    	if (YFCCommon.isVoid(getDistribution_Rule_Id()) && YFCCommon.isVoid(getOwner_Key()) ) {
    		setDistributionRule(null);
    	} else {
			String whereClause = getDistributionRuleWhereClausePS();
			Object[] arr = new Object[] {
					new YFCAttrType("DistributionRuleId", YFCEntityDBHome
							.fixDBStringForPS(getDistribution_Rule_Id()),
							"String"),
					new YFCAttrType("OwnerKey", YFCEntityDBHome
							.fixDBStringForPS(getOwner_Key()), "String") };
			setDistributionRule((YFS_Distribution_Rule) YFS_Distribution_RuleDBHome
					.getInstance().selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		} 
	}
	
	/**
	 * Yields " WHERE (YFS_DISTRIBUTION_RULE.DISTRIBUTION_RULE_ID = ?   AND
	 * YFS_DISTRIBUTION_RULE.OWNER_KEY = ? )"; swapping the appends would bind the two values to
	 * the wrong columns.
	 */
	protected String getDistributionRuleWhereClausePS(){
    	StringBuffer sbuf = new StringBuffer();

    	sbuf.append(" WHERE (");
    	sbuf.append("YFS_DISTRIBUTION_RULE.DISTRIBUTION_RULE_ID = ? ");
    	sbuf.append("  AND  ");
    	sbuf.append("YFS_DISTRIBUTION_RULE.OWNER_KEY = ? ");
    	sbuf.append(')');
    	String tmpStr = sbuf.toString();
		return tmpStr;
    }
/**
 * No parent entity is given for data-security checks on this table.
 */
public YFCEntity getParentDataSecurityEntity(String relationshipName) {
   
	return null;

}
/** used for locking */
 public YFCEntity getLockingEntity() {
    
	// Getting the locking entity loads the distribution rule lazily, so it can run a query.
	// Locking is handed to the rule's own locking entity, and with no rule there is nothing to
	// lock.
	YFS_Distribution_RuleBase parentEntity = this.getDistributionRule();
	if (parentEntity == null) {
      return null;
    }
	 
   return parentEntity.getLockingEntity();
   
 }   
 

	/**
	 * Deep copy of the ExtnDataElement child from the last XML read; getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;
	static {
	     attributeGroupMap.put(ITEMSHIPNODE_KEY,NULL_XML_GROUP);
	     attributeGroupMap.put(ITEM_ID,NULL_XML_GROUP);
	     attributeGroupMap.put(ITEM_TYPE,NULL_XML_GROUP);
	     attributeGroupMap.put(SHIPNODE_KEY,NULL_XML_GROUP);
	     attributeGroupMap.put(DISTRIBUTION_RULE_ID,NULL_XML_GROUP);
	     attributeGroupMap.put(EXTERNAL_INV_ORG,NULL_XML_GROUP);
	     attributeGroupMap.put(SOURCE_FROM_ORGANIZATION,NULL_XML_GROUP);
	     attributeGroupMap.put(PRIORITY,NULL_XML_GROUP);
	     attributeGroupMap.put(INVENTORYTYPE,NULL_XML_GROUP);
	     attributeGroupMap.put(SHIP_NODE_ITEM,NULL_XML_GROUP);
	     attributeGroupMap.put(UNIT_COST,NULL_XML_GROUP);
	     attributeGroupMap.put(COST_CURRENCY,NULL_XML_GROUP);
	     attributeGroupMap.put(OWNER_KEY,NULL_XML_GROUP);
	     attributeGroupMap.put(EFFECTIVE_START_DATE,NULL_XML_GROUP);
	     attributeGroupMap.put(EFFECTIVE_END_DATE,NULL_XML_GROUP);
	     attributeGroupMap.put(ACTIVE_FLAG,NULL_XML_GROUP);
	     attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
	     attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
	     attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
	     attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
	     attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
	     attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
	     attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
		    auditAttributeGroupMap.put(ITEMSHIPNODE_KEY,NULL_XML_GROUP);
		    auditAttributeGroupMap.put(ITEM_ID,NULL_XML_GROUP);
		    auditAttributeGroupMap.put(ITEM_TYPE,NULL_XML_GROUP);
		    auditAttributeGroupMap.put(SHIPNODE_KEY,NULL_XML_GROUP);
		    auditAttributeGroupMap.put(DISTRIBUTION_RULE_ID,NULL_XML_GROUP);
		    auditAttributeGroupMap.put(EXTERNAL_INV_ORG,NULL_XML_GROUP);
		    auditAttributeGroupMap.put(SOURCE_FROM_ORGANIZATION,NULL_XML_GROUP);
		    auditAttributeGroupMap.put(PRIORITY,NULL_XML_GROUP);
		    auditAttributeGroupMap.put(INVENTORYTYPE,NULL_XML_GROUP);
		    auditAttributeGroupMap.put(SHIP_NODE_ITEM,NULL_XML_GROUP);
		    auditAttributeGroupMap.put(UNIT_COST,NULL_XML_GROUP);
		    auditAttributeGroupMap.put(COST_CURRENCY,NULL_XML_GROUP);
		    auditAttributeGroupMap.put(OWNER_KEY,NULL_XML_GROUP);
		    auditAttributeGroupMap.put(EFFECTIVE_START_DATE,NULL_XML_GROUP);
		    auditAttributeGroupMap.put(EFFECTIVE_END_DATE,NULL_XML_GROUP);
		    auditAttributeGroupMap.put(ACTIVE_FLAG,NULL_XML_GROUP);
		    auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		    auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		    auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		    auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		    auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		    auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
		    auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
	}

    /**
     * A null element does nothing, and an element without an ExtnDataElement child keeps the
     * earlier value. The child is imported into a new document, so later edits to the caller's XML
     * do not change what is stored here.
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
     * Returns early when the context is unchanged, which also stops repeat passes through the
     * related objects. It passes the context only to related objects already held and never
     * triggers a lazy load.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
		
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		
		if (shipNode != null) {
			shipNode.setDBContextRecursive(newCtx);	
		}
		if (distributionRule != null) {
			distributionRule.setDBContextRecursive(newCtx);	
		}
    }
	
	/**
	 * Runs the set-attributes hooks around a single pass over the element's DOM attributes. Each
	 * known name goes to its setter, so dirty bits, loads and events apply, and unknown names are
	 * ignored. The element must not be null.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				case ITEMSHIPNODE_KEY:
					String Itemshipnode_Key_str = n.getNodeValue();
					// A missing string value is stored as a single space " ", not null; every
					// string column in this switch follows this rule.
					Itemshipnode_Key_str = Itemshipnode_Key_str == null ? " " : Itemshipnode_Key_str;
					setItemshipnode_Key(Itemshipnode_Key_str);
					break;
                case ITEM_ID:
					String Item_Id_str = n.getNodeValue();
					Item_Id_str = Item_Id_str == null ? " " : Item_Id_str;
					setItem_Id(Item_Id_str);
					break;
                case ITEM_TYPE:
					String Item_Type_str = n.getNodeValue();
					Item_Type_str = Item_Type_str == null ? " " : Item_Type_str;
					setItem_Type(Item_Type_str);
					break;
                case SHIPNODE_KEY:
					String Shipnode_Key_str = n.getNodeValue();
					Shipnode_Key_str = Shipnode_Key_str == null ? " " : Shipnode_Key_str;
					setShipnode_Key(Shipnode_Key_str);
					break;
                case DISTRIBUTION_RULE_ID:
					String Distribution_Rule_Id_str = n.getNodeValue();
					Distribution_Rule_Id_str = Distribution_Rule_Id_str == null ? " " : Distribution_Rule_Id_str;
					setDistribution_Rule_Id(Distribution_Rule_Id_str);
					break;
                case EXTERNAL_INV_ORG:
					String External_Inv_Org_str = n.getNodeValue();
					External_Inv_Org_str = External_Inv_Org_str == null ? " " : External_Inv_Org_str;
					setExternal_Inv_Org(External_Inv_Org_str);
					break;
                case SOURCE_FROM_ORGANIZATION:
					String Source_From_Organization_str = n.getNodeValue();
					Source_From_Organization_str = Source_From_Organization_str == null ? " " : Source_From_Organization_str;
					setSource_From_Organization(Source_From_Organization_str);
					break;
                case PRIORITY:
					// Text to number or date conversion is left to the element's convertTo
					// methods, which receive the attribute name along with the raw value.
					double Priority_db= element.convertToDouble(PRIORITY,n.getNodeValue());
                    setPriority(Priority_db);
					break;
                case INVENTORYTYPE:
					String Inventorytype_str = n.getNodeValue();
					Inventorytype_str = Inventorytype_str == null ? " " : Inventorytype_str;
					setInventorytype(Inventorytype_str);
					break;
                case SHIP_NODE_ITEM:
					String Ship_Node_Item_str = n.getNodeValue();
					Ship_Node_Item_str = Ship_Node_Item_str == null ? " " : Ship_Node_Item_str;
					setShip_Node_Item(Ship_Node_Item_str);
					break;
                case UNIT_COST:
					double Unit_Cost_db= element.convertToDouble(UNIT_COST,n.getNodeValue());
                    setUnit_Cost(Unit_Cost_db);
					break;
                case COST_CURRENCY:
					String Cost_Currency_str = n.getNodeValue();
					Cost_Currency_str = Cost_Currency_str == null ? " " : Cost_Currency_str;
					setCost_Currency(Cost_Currency_str);
					break;
                case OWNER_KEY:
					String Owner_Key_str = n.getNodeValue();
					Owner_Key_str = Owner_Key_str == null ? " " : Owner_Key_str;
					setOwner_Key(Owner_Key_str);
					break;
                case EFFECTIVE_START_DATE:
					YDate Effective_Start_Date_date= element.convertToYDate(EFFECTIVE_START_DATE,n.getNodeValue());
                    setEffective_Start_Date(Effective_Start_Date_date);
					break;
                case EFFECTIVE_END_DATE:
					YDate Effective_End_Date_date= element.convertToYDate(EFFECTIVE_END_DATE,n.getNodeValue());
                    setEffective_End_Date(Effective_End_Date_date);
					break;
                case ACTIVE_FLAG:
					String Active_Flag_str = n.getNodeValue();
					Active_Flag_str = Active_Flag_str == null ? " " : Active_Flag_str;
					setActive_Flag(Active_Flag_str);
					break;
                case CREATETS:
					YTimestamp Createts_date= element.convertToYTimestamp(CREATETS,n.getNodeValue());
                    setCreatets(Createts_date);
					break;
                case MODIFYTS:
					YTimestamp Modifyts_date= element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
                    setModifyts(Modifyts_date);
					break;
                case CREATEUSERID:
					String Createuserid_str = n.getNodeValue();
					Createuserid_str = Createuserid_str == null ? " " : Createuserid_str;
					setCreateuserid(Createuserid_str);
					break;
                case MODIFYUSERID:
					String Modifyuserid_str = n.getNodeValue();
					Modifyuserid_str = Modifyuserid_str == null ? " " : Modifyuserid_str;
					setModifyuserid(Modifyuserid_str);
					break;
                case CREATEPROGID:
					String Createprogid_str = n.getNodeValue();
					Createprogid_str = Createprogid_str == null ? " " : Createprogid_str;
					setCreateprogid(Createprogid_str);
					break;
                case MODIFYPROGID:
					String Modifyprogid_str = n.getNodeValue();
					Modifyprogid_str = Modifyprogid_str == null ? " " : Modifyprogid_str;
					setModifyprogid(Modifyprogid_str);
					break;
                case LOCKID:
					long Lockid_num= element.convertToLong(LOCKID,n.getNodeValue());
                    setLockid(Lockid_num);
					break;
                default:
                    break;
                }
			}
			
		}
        // Operation and ValidateDeleteCascade are not columns; they fall to the default case in
        // the loop and are read here instead, after all column values are set.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
		invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_AFTER_SET_ATTRIBUTES, this);

	}
	
    /**
     * The switch has only a default case, so walking the attributes changes nothing; this table
     * has no extended columns to set.
     */
    public void setExtendedAttributes(YFCElement element) {
    if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
                default:
                    break;
                }
			}
			
		}
    }

    /**
     * The context and resolved pool are taken from other only when they are non-null. Each column
     * goes through other's getter, which can lazy-load, and this object's setter, so only values
     * that differ are marked dirty and announced. Related objects and ExtnDataElement are not
     * copied.
     */
    public void copyFrom(YFS_Item_Ship_NodeBase other) {
		
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null){
			this.setDBContext(ctx);
		}
		
	    	if (other.getResolvedPool()!= null) {
    		this.setResolvedPool(other.getResolvedPool());
    	}

		String Itemshipnode_KeyValue = other.getItemshipnode_Key();
		this.setItemshipnode_Key(Itemshipnode_KeyValue);
		String Item_IdValue = other.getItem_Id();
		this.setItem_Id(Item_IdValue);
		String Item_TypeValue = other.getItem_Type();
		this.setItem_Type(Item_TypeValue);
		String Shipnode_KeyValue = other.getShipnode_Key();
		this.setShipnode_Key(Shipnode_KeyValue);
		String Distribution_Rule_IdValue = other.getDistribution_Rule_Id();
		this.setDistribution_Rule_Id(Distribution_Rule_IdValue);
		String External_Inv_OrgValue = other.getExternal_Inv_Org();
		this.setExternal_Inv_Org(External_Inv_OrgValue);
		String Source_From_OrganizationValue = other.getSource_From_Organization();
		this.setSource_From_Organization(Source_From_OrganizationValue);
		double PriorityValue = other.getPriority();
		this.setPriority(PriorityValue);
		String InventorytypeValue = other.getInventorytype();
		this.setInventorytype(InventorytypeValue);
		String Ship_Node_ItemValue = other.getShip_Node_Item();
		this.setShip_Node_Item(Ship_Node_ItemValue);
		double Unit_CostValue = other.getUnit_Cost();
		this.setUnit_Cost(Unit_CostValue);
		String Cost_CurrencyValue = other.getCost_Currency();
		this.setCost_Currency(Cost_CurrencyValue);
		String Owner_KeyValue = other.getOwner_Key();
		this.setOwner_Key(Owner_KeyValue);
		YDate Effective_Start_DateValue = other.getEffective_Start_Date();
		// Dates and timestamps are cloned so that the two entities never share a mutable date
		// instance.
		this.setEffective_Start_Date(
				Effective_Start_DateValue == null ? null : (YDate) Effective_Start_DateValue.clone());
		YDate Effective_End_DateValue = other.getEffective_End_Date();
		this.setEffective_End_Date(
				Effective_End_DateValue == null ? null : (YDate) Effective_End_DateValue.clone());
		String Active_FlagValue = other.getActive_Flag();
		this.setActive_Flag(Active_FlagValue);
		YTimestamp CreatetsValue = other.getCreatets();
		this.setCreatets(
				CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts(
				ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
		String CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid(ModifyprogidValue);
		long LockidValue = other.getLockid();
		this.setLockid(LockidValue);
		
    }

    /**
     * Reads only the key and unique-index columns: ItemshipnodeKey, ItemId, ShipnodeKey,
     * DistributionRuleId, SourceFromOrganization and OwnerKey. Missing strings become " " as in
     * setAttributes. No hooks run, and Operation is ignored.
     */
    public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                case ITEMSHIPNODE_KEY:
                    String Itemshipnode_Key_str = n.getNodeValue();
                    Itemshipnode_Key_str = Itemshipnode_Key_str == null ? " " : Itemshipnode_Key_str;
                    setItemshipnode_Key(Itemshipnode_Key_str);
                    break;
                case ITEM_ID:
                    String Item_Id_str = n.getNodeValue();
                    Item_Id_str = Item_Id_str == null ? " " : Item_Id_str;
                    setItem_Id(Item_Id_str);
                    break;
                case SHIPNODE_KEY:
                    String Shipnode_Key_str = n.getNodeValue();
                    Shipnode_Key_str = Shipnode_Key_str == null ? " " : Shipnode_Key_str;
                    setShipnode_Key(Shipnode_Key_str);
                    break;
                case DISTRIBUTION_RULE_ID:
                    String Distribution_Rule_Id_str = n.getNodeValue();
                    Distribution_Rule_Id_str = Distribution_Rule_Id_str == null ? " " : Distribution_Rule_Id_str;
                    setDistribution_Rule_Id(Distribution_Rule_Id_str);
                    break;
                case SOURCE_FROM_ORGANIZATION:
                    String Source_From_Organization_str = n.getNodeValue();
                    Source_From_Organization_str = Source_From_Organization_str == null ? " " : Source_From_Organization_str;
                    setSource_From_Organization(Source_From_Organization_str);
                    break;
                case OWNER_KEY:
                    String Owner_Key_str = n.getNodeValue();
                    Owner_Key_str = Owner_Key_str == null ? " " : Owner_Key_str;
                    setOwner_Key(Owner_Key_str);
                    break;
                default:
                    break;
                }
            }
            
        }
    }

	 /**
	  * Two stages: when both sides have an ItemshipnodeKey, those keys decide, unless they differ
	  * and the context allows any unique index. Then the five unique columns are compared when
	  * each side has at least one of them set. Example: keys "A" and "B" with useAnyIndex false
	  * give false straight away; with true the unique columns are compared.
	  */
	 @Override
	 public boolean equals(Object o) {
    if (o == null || !(o instanceof YFS_Item_Ship_NodeBase)) {
      return false;
    }
    YFS_Item_Ship_NodeBase other = (YFS_Item_Ship_NodeBase) o;
     boolean useAnyIndex = (this.getDBContext() != null && this.getDBContext().useAnyUniqueIndexForEquality());
    // The getters used here can call loadRest on stored records, so comparing entities can query
    // the database.
    if ((getItemshipnode_Key() != null && other.getItemshipnode_Key() != null)) {
      boolean val = equals(getItemshipnode_Key(), other.getItemshipnode_Key());
      if (val || !useAnyIndex) {
    	return val;
      }
    }
    if ((getOwner_Key() != null || getDistribution_Rule_Id() != null || getItem_Id() != null || getShipnode_Key() != null || getSource_From_Organization() != null ) && (other.getOwner_Key() != null || other.getDistribution_Rule_Id() != null || other.getItem_Id() != null || other.getShipnode_Key() != null || other.getSource_From_Organization() != null )) {
      boolean val = equals(getOwner_Key(), other.getOwner_Key());val = val && equals(getDistribution_Rule_Id(), other.getDistribution_Rule_Id());val = val && equals(getItem_Id(), other.getItem_Id());val = val && equals(getShipnode_Key(), other.getShipnode_Key());val = val && equals(getSource_From_Organization(), other.getSource_From_Organization());
      if (val || !useAnyIndex) {
    	return val;
      }
    }
    // Reached when neither stage could decide, for instance when both keys are null and one side
    // has none of the five unique columns, or when a stage fails while useAnyIndex is true.
    return false;
  }

    		/**
    		 * Builds a new throwaway instance in this context, fills in only the element's unique
    		 * attributes and compares it with this. Because the instance is new it never
    		 * lazy-loads, and missing values are left null.
    		 */
    		public boolean equals(YFCElement element) {
        YFS_Item_Ship_Node other = YFS_Item_Ship_Node.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

	/**
	 * Hashes only the primary key and falls back to the parent's hashCode when the key is null.
	 */
	@Override
      public int hashCode() {
    		if (getItemshipnode_Key() != null) {
    			return getItemshipnode_Key().hashCode();
    		} else {
    			return super.hashCode();
    		}
	}
	
 /************************** GET XML 

        	get the XML Representation for this object.
        	@param doc the dom
        	@param template the xml template.
         	@return the DOM containing the XML. This it the ROOT element.
 			NOTE: Though this returns <Code>YFCElement<Code>.
 			The ROOT in this document will be an element.
        
      		@see #getMyXML
       	*********************************/
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
    	return getXML(doc,  template, ITEM_SHIP_NODE_XMLNAME);
	}
	
    /**
     * The before hook may look at the empty context first. The element is then filled with
     * attributes, then with ShipNode and DistributionRule children when the template asks for
     * them, then with ExtnDataElement. The after hook may replace the element that is returned.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Item_Ship_Node.EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
      	if (template != null) {
			// Related objects appear only when the template has a child of that name, so with a
			// null template the output has attributes and the ExtnDataElement but no ShipNode or
			// DistributionRule.
			for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement tmpNode = (YFCElement)((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					case "ShipNode":
						getShipNodeXML(retVal, tmpNode);
						break;
					case "DistributionRule":
						getDistributionRuleXML(retVal, tmpNode);
						break;
					default:
						break;
				}
			}
		}
		
		// The stored extension data is written when there is no template, or when the template has
		// its own ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)){
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Item_Ship_Node.EP_AFTER_GET_XML)) {
			// When no before hook ran, the context is built here so the after hook still receives
			// this, the document and the template.
			if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
    }
    
	/**
	 * Writes every column. With allowUnloaded set, each getter may call loadRest to fill in
	 * columns not yet read.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(YFS_Item_Ship_Node.ITEM_SHIP_NODE_XMLNAME);
		writeXML(retVal,  null,  null,  this, true);
		return retVal;
	}
	/**
	 * Writes only the columns whose loaded bit is set, so it never triggers a load and leaves out
	 * columns that were never read or set.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(YFS_Item_Ship_Node.ITEM_SHIP_NODE_XMLNAME);
		writeXML(retVal,  null,  null,  this, false);
		return retVal;
	}
	/**
	 * Writes the values of a fresh base copy rather than of this object; the copy carries the same
	 * field values and flags.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(YFS_Item_Ship_Node.ITEM_SHIP_NODE_XMLNAME);
		writeXML(retVal,  null,  null,  this.getBaseCopy(), true);
		return retVal;
	}	 
	

	               /**
	                * Writes the filtered attributes. The loop over template children has only a
	                * default case, so this table has no composite child elements of its own.
	                */
	               protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal,  null,  template,  this, true);
		
		if (template != null) {
			for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement tmpNode = (YFCElement)((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				    default:break;
				}
			}
		}
	}
	
                     /**
                      * Calls the getter, which can load the related row. Nothing is appended when
                      * there is no ship node, and the template child is passed down so that it
                      * filters the nested output.
                      */
                     protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
		if (getShipNode() == null) {
			return;
		}
		YFCElement child;
			
		child = getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
		retVal.appendChild(child);
	}

	                     /**
	                      * Same as getShipNodeXML for the distribution rule; the nested element is
	                      * named "DistributionRule" whatever the rule's own default name is.
	                      */
	                     protected void getDistributionRuleXML(YFCElement retVal, YFCElement template) {
		if (getDistributionRule() == null) {
			return;
		}
		YFCElement child;
			
		child = getDistributionRule().getXML(retVal.getOwnerDocument(), template, "DistributionRule");
		retVal.appendChild(child);
	}
	
	                /**
	                 * includeAll holds when the template is null or has no attributes. Otherwise
	                 * only the attributes named on the template are written. Example: a template
	                 * with only ItemId and Priority attributes yields just those two.
	                 */
	                private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Item_Ship_NodeBase obj, boolean allowUnloaded) {
	     boolean includeAll = null == template ? true : !template.hasAttributes();
		YFCElement element = aElement;
		// Loaded bits are read from this object while values are read from obj; every caller here
		// passes either this or a copy of it.
		if (groupName == null) {					                if ((includeAll || template.hasAttribute(ITEMSHIPNODE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
						element.setAttribute(ITEMSHIPNODE_KEY,obj.getItemshipnode_Key());
					}
                if ((includeAll || template.hasAttribute(ITEM_ID)) && (allowUnloaded || loadedFlags.get(1))) {
						element.setAttribute(ITEM_ID,obj.getItem_Id());
					}
                if ((includeAll || template.hasAttribute(ITEM_TYPE)) && (allowUnloaded || loadedFlags.get(2))) {
						element.setAttribute(ITEM_TYPE,obj.getItem_Type());
					}
                if ((includeAll || template.hasAttribute(SHIPNODE_KEY)) && (allowUnloaded || loadedFlags.get(3))) {
						element.setAttribute(SHIPNODE_KEY,obj.getShipnode_Key());
					}
                if ((includeAll || template.hasAttribute(DISTRIBUTION_RULE_ID)) && (allowUnloaded || loadedFlags.get(4))) {
						element.setAttribute(DISTRIBUTION_RULE_ID,obj.getDistribution_Rule_Id());
					}
                if ((includeAll || template.hasAttribute(EXTERNAL_INV_ORG)) && (allowUnloaded || loadedFlags.get(5))) {
						element.setAttribute(EXTERNAL_INV_ORG,obj.getExternal_Inv_Org());
					}
                if ((includeAll || template.hasAttribute(SOURCE_FROM_ORGANIZATION)) && (allowUnloaded || loadedFlags.get(6))) {
						element.setAttribute(SOURCE_FROM_ORGANIZATION,obj.getSource_From_Organization());
					}
                if ((includeAll || template.hasAttribute(PRIORITY)) && (allowUnloaded || loadedFlags.get(7))) {
						element.setAttribute(PRIORITY,obj.getPriority());
					}
                if ((includeAll || template.hasAttribute(INVENTORYTYPE)) && (allowUnloaded || loadedFlags.get(8))) {
						element.setAttribute(INVENTORYTYPE,obj.getInventorytype());
					}
                if ((includeAll || template.hasAttribute(SHIP_NODE_ITEM)) && (allowUnloaded || loadedFlags.get(9))) {
						element.setAttribute(SHIP_NODE_ITEM,obj.getShip_Node_Item());
					}
                if ((includeAll || template.hasAttribute(UNIT_COST)) && (allowUnloaded || loadedFlags.get(10))) {
						element.setAttribute(UNIT_COST,obj.getUnit_Cost());
					}
                if ((includeAll || template.hasAttribute(COST_CURRENCY)) && (allowUnloaded || loadedFlags.get(11))) {
						element.setAttribute(COST_CURRENCY,obj.getCost_Currency());
					}
                if ((includeAll || template.hasAttribute(OWNER_KEY)) && (allowUnloaded || loadedFlags.get(12))) {
						element.setAttribute(OWNER_KEY,obj.getOwner_Key());
					}
                if ((includeAll || template.hasAttribute(EFFECTIVE_START_DATE)) && (allowUnloaded || loadedFlags.get(13))) {
						element.setAttribute(EFFECTIVE_START_DATE,obj.getEffective_Start_Date());
					}
                if ((includeAll || template.hasAttribute(EFFECTIVE_END_DATE)) && (allowUnloaded || loadedFlags.get(14))) {
						element.setAttribute(EFFECTIVE_END_DATE,obj.getEffective_End_Date());
					}
                if ((includeAll || template.hasAttribute(ACTIVE_FLAG)) && (allowUnloaded || loadedFlags.get(15))) {
						element.setAttribute(ACTIVE_FLAG,obj.getActive_Flag());
					}
                if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(16))) {
						element.setAttribute(CREATETS,obj.getCreatets());
					}
                if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(17))) {
						element.setAttribute(MODIFYTS,obj.getModifyts());
					}
                if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(18))) {
						element.setAttribute(CREATEUSERID,obj.getCreateuserid());
					}
                if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(19))) {
						element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
					}
                if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(20))) {
						element.setAttribute(CREATEPROGID,obj.getCreateprogid());
					}
                if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(21))) {
						element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
					}
                if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(22))) {
						element.setAttribute(LOCKID,obj.getLockid());
					}
            					
		}									else {
            // Every call in this class passes a null groupName, so this branch, which only appends
            // an empty group element, is not reached from here.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
        	element.appendChild(el);
        	element = el;
        }
                	}
				
	/* Read YANTRA XML Which contains Only
		attributes and Composite Children ino Java*/
	@Override
	public final YFS_Item_Ship_NodeBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
    }

	@Override
	public final YFS_Item_Ship_NodeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Item_Ship_NodeBase retVal;
			// The clone is taken before anything is applied, so it keeps the pre-read state while
			// this object takes the new values; readXML hands it back as the old value.
			retVal = (YFS_Item_Ship_NodeBase) this.clone();
		
		setAttributes(element);
		
		// In recursive-basic mode the related objects are read with basicReadXML(…, true), which
		// skips their read hooks; otherwise their readXML runs with hooks.
		if (recursiveBasic) {
			readShipNodeXML(element, retVal, recursiveBasic);
			
			readDistributionRuleXML(element, retVal, recursiveBasic);
			

		} else {
			readShipNodeXML(element, retVal);
			
			readDistributionRuleXML(element, retVal);
			

		}
		// Extension data is read last, after the columns and related objects.
		readExtnDataElement(element);
		return retVal;
	}
	
					/**
					 * The before hook gets a null old value and the after hook gets the pre-read
					 * snapshot, so it can compare old state with new.
					 */
					public YFS_Item_Ship_Node readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Item_Ship_Node.EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_BEFORE_READ_XML, epdata);
		}
		YFS_Item_Ship_Node oldVal = (YFS_Item_Ship_Node) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Item_Ship_Node.EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

    /**
     * Empty final hook; reading XML never calls it here.
     */
    public final void customReadXML(YFCElement element) {

    }
    
	                    protected void readShipNodeXML(YFCElement element, YFS_Item_Ship_NodeBase retVal) {
		readShipNodeXML(element, retVal, false);
	}
	                    /**
	                     * Does nothing without a ShipNode child. An existing ship node, loaded
	                     * first if needed, is updated in place, and the snapshot gets that
	                     * object's own pre-read copy; with none, a new one in this context reads
	                     * the element. Reading the child never changes ShipnodeKey.
	                     */
	                    protected void readShipNodeXML(YFCElement element, YFS_Item_Ship_NodeBase retVal, boolean recursiveBasic) {
		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if (ShipNodeElement != null) {
			YFS_Ship_Node shipNode;
			if (recursiveBasic) {
				shipNode = getShipNode_internalBasic();
			} else {
				shipNode = getShipNode();
			}
			YFS_Ship_Node newShipNode = null;
							if (shipNode == null) {
					newShipNode = YFS_Ship_Node.newInstance(getDBContext());
										if (recursiveBasic) {
						newShipNode.basicReadXML(ShipNodeElement, true);
					} else {
						newShipNode.readXML(ShipNodeElement);
					}
				} else {
					YFS_Ship_Node temp;
					if (recursiveBasic) {
						temp = (YFS_Ship_Node) shipNode.basicReadXML(ShipNodeElement, true);
					} else {
						temp = (YFS_Ship_Node) shipNode.readXML(ShipNodeElement);
					}
					newShipNode = shipNode;
					retVal.shipNodeLoaded = true;
					retVal.shipNode = temp;
				}
				// Marks the relation loaded, so the object just read wins over any later lazy
				// query.
				setShipNode(newShipNode);
		} 	}
	                    protected void readDistributionRuleXML(YFCElement element, YFS_Item_Ship_NodeBase retVal) {
		readDistributionRuleXML(element, retVal, false);
	}
	                    /**
	                     * Mirrors readShipNodeXML for the DistributionRule child, including the
	                     * rule that the snapshot keeps the rule's pre-read copy.
	                     */
	                    protected void readDistributionRuleXML(YFCElement element, YFS_Item_Ship_NodeBase retVal, boolean recursiveBasic) {
		YFCElement DistributionRuleElement = element.getChildElement("DistributionRule");
		if (DistributionRuleElement != null) {
			YFS_Distribution_Rule distributionRule;
			if (recursiveBasic) {
				distributionRule = getDistributionRule_internalBasic();
			} else {
				distributionRule = getDistributionRule();
			}
			YFS_Distribution_Rule newDistributionRule = null;
							if (distributionRule == null) {
					newDistributionRule = YFS_Distribution_Rule.newInstance(getDBContext());
										if (recursiveBasic) {
						newDistributionRule.basicReadXML(DistributionRuleElement, true);
					} else {
						newDistributionRule.readXML(DistributionRuleElement);
					}
				} else {
					YFS_Distribution_Rule temp;
					if (recursiveBasic) {
						temp = (YFS_Distribution_Rule) distributionRule.basicReadXML(DistributionRuleElement, true);
					} else {
						temp = (YFS_Distribution_Rule) distributionRule.readXML(DistributionRuleElement);
					}
					newDistributionRule = distributionRule;
					retVal.distributionRuleLoaded = true;
					retVal.distributionRule = temp;
				}
				setDistributionRule(newDistributionRule);
		} 	}

	/**
	 * Numeric columns come back boxed as Double or Long. A null or unknown name returns null, and
	 * getters may lazy-load.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) return null;
		switch(attrName) {
		case ITEMSHIPNODE_KEY:
			return getItemshipnode_Key();
		case ITEM_ID:
			return getItem_Id();
		case ITEM_TYPE:
			return getItem_Type();
		case SHIPNODE_KEY:
			return getShipnode_Key();
		case DISTRIBUTION_RULE_ID:
			return getDistribution_Rule_Id();
		case EXTERNAL_INV_ORG:
			return getExternal_Inv_Org();
		case SOURCE_FROM_ORGANIZATION:
			return getSource_From_Organization();
		case PRIORITY:
			return getPriority();
		case INVENTORYTYPE:
			return getInventorytype();
		case SHIP_NODE_ITEM:
			return getShip_Node_Item();
		case UNIT_COST:
			return getUnit_Cost();
		case COST_CURRENCY:
			return getCost_Currency();
		case OWNER_KEY:
			return getOwner_Key();
		case EFFECTIVE_START_DATE:
			return getEffective_Start_Date();
		case EFFECTIVE_END_DATE:
			return getEffective_End_Date();
		case ACTIVE_FLAG:
			return getActive_Flag();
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
		default: return null;
		}
	}
	
	/**
	 * Casts o to the column's type, so a wrong type for a String or date column throws
	 * ClassCastException. The numeric columns change only for an exact Double or Long; an Integer
	 * 5 for Priority is silently ignored. An unknown name does nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) return;
		switch(attrName) {
		case ITEMSHIPNODE_KEY:
			setItemshipnode_Key((String)o);
			break;
		case ITEM_ID:
			setItem_Id((String)o);
			break;
		case ITEM_TYPE:
			setItem_Type((String)o);
			break;
		case SHIPNODE_KEY:
			setShipnode_Key((String)o);
			break;
		case DISTRIBUTION_RULE_ID:
			setDistribution_Rule_Id((String)o);
			break;
		case EXTERNAL_INV_ORG:
			setExternal_Inv_Org((String)o);
			break;
		case SOURCE_FROM_ORGANIZATION:
			setSource_From_Organization((String)o);
			break;
		case PRIORITY:
			if (o instanceof Double)
				setPriority(((Double)o).doubleValue());
			break;
		case INVENTORYTYPE:
			setInventorytype((String)o);
			break;
		case SHIP_NODE_ITEM:
			setShip_Node_Item((String)o);
			break;
		case UNIT_COST:
			if (o instanceof Double)
				setUnit_Cost(((Double)o).doubleValue());
			break;
		case COST_CURRENCY:
			setCost_Currency((String)o);
			break;
		case OWNER_KEY:
			setOwner_Key((String)o);
			break;
		case EFFECTIVE_START_DATE:
			setEffective_Start_Date((YDate)o);
			break;
		case EFFECTIVE_END_DATE:
			setEffective_End_Date((YDate)o);
			break;
		case ACTIVE_FLAG:
			setActive_Flag((String)o);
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
		case LOCKID:
			if (o instanceof Long)
				setLockid(((Long)o).longValue());
			break;
		}
	}

	/**
	 * Gives the boxed type of each column. getMyAudit writes its toString as DataType, for example
	 * "class java.lang.String"; an unknown name gives null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) return null;
		switch(attrName) {
		case ITEMSHIPNODE_KEY:
			return String.class;
		case ITEM_ID:
			return String.class;
		case ITEM_TYPE:
			return String.class;
		case SHIPNODE_KEY:
			return String.class;
		case DISTRIBUTION_RULE_ID:
			return String.class;
		case EXTERNAL_INV_ORG:
			return String.class;
		case SOURCE_FROM_ORGANIZATION:
			return String.class;
		case PRIORITY:
			return Double.class;
		case INVENTORYTYPE:
			return String.class;
		case SHIP_NODE_ITEM:
			return String.class;
		case UNIT_COST:
			return Double.class;
		case COST_CURRENCY:
			return String.class;
		case OWNER_KEY:
			return String.class;
		case EFFECTIVE_START_DATE:
			return YDate.class;
		case EFFECTIVE_END_DATE:
			return YDate.class;
		case ACTIVE_FLAG:
			return String.class;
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
		default: return null;
		}
	}

    /**
     * Applies no filtering and returns the given object unchanged.
     */
    public YFS_Item_Ship_Node applyRecordFilter(YFCDBContext ctx,YFS_Item_Ship_Node anObject){
    	return anObject;
    }

	/**
	 * super.clone copies fields shallowly; cloneFields then gives the clone its own BitSets and
	 * date objects. Related-object references stay shared, and a CloneNotSupportedException yields
	 * null.
	 */
	@Override
	public Object clone() {
		try {
			YFS_Item_Ship_NodeBase obj = (YFS_Item_Ship_NodeBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException _ex) {
			return null;
		}
	}

	/**
	 * Creates a new implementation instance in this context and copies the state into it, without
	 * the base-copy mark.
	 */
	@Override
	public final YFS_Item_Ship_Node getNewCopy() {
		YFS_Item_Ship_Node obj = newInstance(this.getDBContext());
		populateCopy(obj,  false);
		return obj;
	}
	
	/**
	 * Builds a plain base-class instance, not the implementation class, and marks it as a base
	 * copy; basicDBGetXML writes from such a copy.
	 */
	public final YFS_Item_Ship_NodeBase getBaseCopy() {
		YFS_Item_Ship_NodeBase obj = new YFS_Item_Ship_NodeBase();
		populateCopy(obj,  true);
		return obj;
	}
	
	/**
	 * Copies the new-record flag, context, columns, update marker, cascade setting and resolved
	 * pool; related objects and ExtnDataElement are not copied.
	 */
	private final void populateCopy(YFS_Item_Ship_NodeBase obj,  boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	/**
	 * Independent BitSets keep the copy's dirty and loaded tracking apart from the source. Strings
	 * and primitives are assigned directly, while dates and timestamps are cloned.
	 */
	private final void cloneFields(YFS_Item_Ship_NodeBase obj) {
		
                obj.flags = (BitSet)flags.clone();
                obj.loadedFlags = (BitSet) loadedFlags.clone();
                obj.itemshipnode_Key = itemshipnode_Key;
                obj.item_Id = item_Id;
                obj.item_Type = item_Type;
                obj.shipnode_Key = shipnode_Key;
                obj.distribution_Rule_Id = distribution_Rule_Id;
                obj.external_Inv_Org = external_Inv_Org;
                obj.source_From_Organization = source_From_Organization;
                obj.priority = priority;
                obj.inventorytype = inventorytype;
                obj.ship_Node_Item = ship_Node_Item;
                obj.unit_Cost = unit_Cost;
                obj.cost_Currency = cost_Currency;
                obj.owner_Key = owner_Key;
                obj.effective_Start_Date = (effective_Start_Date == null ? null : (YDate) effective_Start_Date.clone());
                obj.effective_End_Date = (effective_End_Date == null ? null : (YDate) effective_End_Date.clone());
                obj.active_Flag = active_Flag;
                obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
                obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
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
	 * Hooks run before and after the home's update; an exception in the before hook stops the
	 * update from running.
	 */
	public void update() {
		invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_BEFORE_UPDATE, this);
		YFS_Item_Ship_NodeDBHome.getInstance().update(getDBContext(),  this);
		invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_AFTER_UPDATE, this);
	}
	
	/**
	 * Goes to the home's addToBatch instead of update but fires the same BEFORE_UPDATE and
	 * AFTER_UPDATE keys, so hook code cannot tell the two apart by key.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_BEFORE_UPDATE, this);
		YFS_Item_Ship_NodeDBHome.getInstance().addToBatch(getDBContext(),  this);
		invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_AFTER_UPDATE, this);
	}
	
	/**
	 * Recursive form with its own hook keys; the home's updateRecursive decides what else is
	 * written.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Item_Ship_NodeDBHome.getInstance().updateRecursive(getDBContext(),  this);
		invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Item_Ship_NodeDBHome.getInstance().addToBatchRecursive(getDBContext(),  this);
		invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	/**
	 * Calls the home directly without any extension hooks.
	 */
	public void updateNoCheck() {
		YFS_Item_Ship_NodeDBHome.getInstance().updateNoCheck(getDBContext(),  this);
	}
	
	public void beforeInsert() {
		super.beforeInsert();	
	}
	
	public void afterInsert() {
		super.afterInsert();	
	}
	
	public void insert() {
		invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_BEFORE_INSERT, this);
		YFS_Item_Ship_NodeDBHome.getInstance().insert(getDBContext(),  this);
		invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_AFTER_INSERT, this);
	}
	
	/**
	 * Shares the INSERT hook keys with insert, like addToBatch does with update.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_BEFORE_INSERT, this);
		YFS_Item_Ship_NodeDBHome.getInstance().addToBatchForInsert(getDBContext(),  this);
		invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_AFTER_INSERT, this);
	}
	
	/**
	 * Unlike insert, it also runs the data-security "beforeInsert" extensions after the before
	 * hook and before the row is written.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Item_Ship_NodeDBHome.getInstance().insertNoKeyGen(getDBContext(),  this);
		invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	
	 public void beforeDelete() {
		super.beforeDelete();
	 }
                      
     public void afterDelete() {
		super.afterDelete();
	 }
	 
	/**
	 * validateDelete runs after the before hook and before the home deletes, so an exception from
	 * a validate hook leaves the row in place.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Item_Ship_NodeDBHome.getInstance().deleteRecursive(getDBContext(),  this);
		invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_AFTER_DELETE_RECURSIVE, this);
	}
		
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Item_Ship_NodeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),  this);
		invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	/**
	 * Deletes through the home with no hooks and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Item_Ship_NodeDBHome.getInstance().deleteNoCheck(getDBContext(),  this);
	}
	
	/**
	 * Unlike the recursive forms, this does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_BEFORE_DELETE, this);
		YFS_Item_Ship_NodeDBHome.getInstance().delete(getDBContext(),  this);
		invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_AFTER_DELETE, this);
	}
		
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_BEFORE_DELETE, this);
		YFS_Item_Ship_NodeDBHome.getInstance().addToBatchForDelete(getDBContext(),  this);
		invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_AFTER_DELETE, this);
	}
	
	/**
	 * Performs no checks of its own; it only runs the before and after validate-delete hooks,
	 * either of which may throw YFCDBException.
	 */
	public void validateDelete() throws YFCDBException{
		invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_AFTER_VALIDATE_DELETE, this);
	}
    
    /**
     * Audits either every name in the audit map or only those changed since the "AuditCheckpoint"
     * checkpoint. The result always holds AuditType, and, when anything is audited, IDs for the
     * five unique columns and one Attribute per audited name. A blank element name becomes
     * "AuditDetail".
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    	final String name="Name";
    	final String dataType="DataType";
    	final String value="Value";
        String elementName = sElementName;
        String sAuditedAttr[] = null;
        Set cAuditedAttr;
        Set cFullAuditedAttr;
        cFullAuditedAttr = this.getAuditXMLAttributeNames();

        if (bAuditAllAttr)
        {
        	cAuditedAttr=cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else
        {
        	cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);

        }
		if(YFCCommon.isVoid(elementName))
        	elementName="AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "ItemShipNode");
        // With nothing to audit, the bare header element is returned without IDs or Attributes.
        if ((sAuditedAttr == null) || (sAuditedAttr.length == 0))
        {
            return eAuditDetail;
        }

                                    
        // The IDs list the five unique-index columns, not the primary key. String.valueOf((Object)
        // …) writes a null value as the text "null".
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id=ids.createChild("ID");                             
        id.setAttribute(name, "OwnerKey");
        id.setAttribute(value, String.valueOf((Object) this.getValue("OwnerKey")));
        id.setAttribute(dataType, getAttributeType("OwnerKey").toString());
        id=ids.createChild("ID");                             
        id.setAttribute(name, "DistributionRuleId");
        id.setAttribute(value, String.valueOf((Object) this.getValue("DistributionRuleId")));
        id.setAttribute(dataType, getAttributeType("DistributionRuleId").toString());
        id=ids.createChild("ID");                             
        id.setAttribute(name, "ItemId");
        id.setAttribute(value, String.valueOf((Object) this.getValue("ItemId")));
        id.setAttribute(dataType, getAttributeType("ItemId").toString());
        id=ids.createChild("ID");                             
        id.setAttribute(name, "ShipnodeKey");
        id.setAttribute(value, String.valueOf((Object) this.getValue("ShipnodeKey")));
        id.setAttribute(dataType, getAttributeType("ShipnodeKey").toString());
        id=ids.createChild("ID");                             
        id.setAttribute(name, "SourceFromOrganization");
        id.setAttribute(value, String.valueOf((Object) this.getValue("SourceFromOrganization")));
        id.setAttribute(dataType, getAttributeType("SourceFromOrganization").toString());
		
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++)
        {
            String sAttr = sAuditedAttr[i];
            // Changed names that are not in the audit map are skipped; with the static block's map
            // all 23 columns pass.
            if ( cFullAuditedAttr.contains(sAttr) )
            {
                YFCElement attribute = attributes.createChild("Attribute");

                Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
                // OldValue is written only when the checkpoint holds a non-null old value, while
                // NewValue is always written.
                if (sOldVal != null)
                {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType))
                {
                	attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // None of the names registered in the static block start with "Extn", so this
                // branch does not run for them.
                if(sAttr.startsWith("Extn"))
                {
                	sAttr=sAttr.substring(5);
                	attribute.setAttribute("Extended","Y");
                }
                attribute.setAttribute("Name", sAttr);

            }
        }
        return eAuditDetail;
    }
    /**
     * Returns the parent's changed-attribute set for the given checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * bAuditGenearated is never set to true, so nothing is appended and this always returns false;
     * the element it creates stays unattached.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
                                                    
        if(YFCCommon.isVoid(elementName))
        	elementName="AuditDetail";
        if (bAuditGenearated == true) {
        	retVal.appendChild(el);
        }
        return bAuditGenearated;
	}

	
	/**
	 * Always true, so every row of this table takes part in auditing.
	 */
	public boolean isAudited(){
        return true;
    }

    public String[] getAuditReferences() {
    	return new String[] { };
    }
    
    /**
     * The template element has no attributes or children, so getXML writes every column, though no
     * related objects. The XML is built before the home purges the row, so it shows the row as it
     * stood, and it is appended to retVal only after the purge call returns.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
    	invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_BEFORE_PURGE, this);
    	                                                                                                                                                                                                             
		YFCElement template = doc.createElement(YFS_Item_Ship_Node.ITEM_SHIP_NODE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName",getTableCode());
		YFS_Item_Ship_NodeDBHome.getInstance().purge(getDBContext(),  this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), YFS_Item_Ship_Node.EP_AFTER_PURGE, this);
	}
		
	/**
	 * Empty: restoring does nothing for this table.
	 */
	public void restore() {

    }	
	
	/**
	 * Always false; hasAnyHangoffChanged and isHistory report no hang-off tables and no history
	 * table.
	 */
	public boolean hasAnyHangoffChanged() {
    	
        return false;
    }
	public boolean isHistory() {
    	
		return false;
	}
	/**
	 * Every lazy getter and setter lands here; the home fills the fields of this object.
	 */
	protected void loadRest() {
		YFS_Item_Ship_NodeDBHome.getInstance().loadRest(this);
	}
	
	
	/**
	 * Interns strings no longer than the inherited internThreshold, so equal values share one
	 * instance. The four user and program id columns are interned whatever their length, and dates
	 * and numbers are left as they are; dirty and loaded bits do not change.
	 */
	public void internStrings() {
		if (itemshipnode_Key != null && itemshipnode_Key.length() <= internThreshold) {
			itemshipnode_Key = itemshipnode_Key.intern();
		}
		if (item_Id != null && item_Id.length() <= internThreshold) {
			item_Id = item_Id.intern();
		}
		if (item_Type != null && item_Type.length() <= internThreshold) {
			item_Type = item_Type.intern();
		}
		if (shipnode_Key != null && shipnode_Key.length() <= internThreshold) {
			shipnode_Key = shipnode_Key.intern();
		}
		if (distribution_Rule_Id != null && distribution_Rule_Id.length() <= internThreshold) {
			distribution_Rule_Id = distribution_Rule_Id.intern();
		}
		if (external_Inv_Org != null && external_Inv_Org.length() <= internThreshold) {
			external_Inv_Org = external_Inv_Org.intern();
		}
		if (source_From_Organization != null && source_From_Organization.length() <= internThreshold) {
			source_From_Organization = source_From_Organization.intern();
		}
		if (inventorytype != null && inventorytype.length() <= internThreshold) {
			inventorytype = inventorytype.intern();
		}
		if (ship_Node_Item != null && ship_Node_Item.length() <= internThreshold) {
			ship_Node_Item = ship_Node_Item.intern();
		}
		if (cost_Currency != null && cost_Currency.length() <= internThreshold) {
			cost_Currency = cost_Currency.intern();
		}
		if (owner_Key != null && owner_Key.length() <= internThreshold) {
			owner_Key = owner_Key.intern();
		}
		if (active_Flag != null && active_Flag.length() <= internThreshold) {
			active_Flag = active_Flag.intern();
		}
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
	 * Unlike the no-argument addToBatch, this uses the given context and runs no hooks.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException  {
		YFS_Item_Ship_NodeDBHome.getInstance().addToBatch(ctx,this);
	}
	/**
	 * Passes the given context and this entity to the home's executeBatch.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException  {
		YFS_Item_Ship_NodeDBHome.getInstance().executeBatch(ctx,this);
	}
	
	/**
	 * Returns a fixed size estimate for cache accounting that does not depend on the field
	 * contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size = size + 794;
	    return size;
	}
	
	/**
	 * When the switch is on, it nulls the six housekeeping columns and clears their loaded bits
	 * (16 to 21), so the next access on a stored record reloads them. Dirty bits and lockid are
	 * not touched.
	 */
	protected void unsetDBHKFields(){
		if( ! bUnsetDBHKFieldsForTable )
			return ;
    	this.modifyuserid = null;
    	this.loadedFlags.clear(19);
    	this.modifyprogid = null;
    	this.loadedFlags.clear(21);
    	this.createuserid = null;
    	this.loadedFlags.clear(18);
    	this.createprogid = null;
    	this.loadedFlags.clear(20);
    	this.modifyts = null;
    	this.loadedFlags.clear(17);
    	this.createts = null;
    	this.loadedFlags.clear(16);
    }
    
	/**
	 * Calls loadRest without checking which bits are clear, so the whole row is loaded whenever
	 * the switch is on.
	 */
	protected void loadRestIfDBHKFieldsNotSet(){
		if( ! bUnsetDBHKFieldsForTable )
			return ;
    	loadRest();
    
	}

}
