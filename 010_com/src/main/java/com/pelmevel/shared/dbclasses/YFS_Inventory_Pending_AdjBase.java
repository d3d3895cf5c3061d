/*
 * Maps one row of the YFS_INVENTORY_PENDING_ADJ table onto an entity object that holds 23 column
 * values and loads them lazily. Each column has a fixed bit position, 0 for the key through 22 for
 * Lockid. The `loadedFlags` bit set records which values are in memory, and the `flags` bit set
 * records which ones setters have changed. For a record that is not new, any getter or setter
 * whose loaded bit is clear first calls `loadRest`, which hands the fill to the
 * `YFS_Inventory_Pending_AdjDBHome` singleton. XML reading and writing go through `setAttributes`,
 * `writeXML` and the ship-node helpers, and can be limited by a template. Insert, update, delete
 * and purge are passed to the DB home between before and after extension-point calls, and the
 * related ship node is fetched on first use with a one-parameter prepared query.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Pending_Adj;
import com.pelmevel.shared.dbi.YFS_Inventory_Pending_Adj;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Inventory_Pending_AdjBase
    extends YFCEntity<YFS_Inventory_Pending_AdjBase>
    implements java.lang.Cloneable, IYFS_Inventory_Pending_Adj, IObjectSize
{
    /**
     * Holds the implementation class once `getImplClass` has resolved it by name; after that the
     * reflective lookup is skipped, unless a failed lookup left it null.
     */
    private static Class<YFS_Inventory_Pending_Adj> IMPL_CLASS;

    /**
     * Static form of the table name, which needs no instance; `purge` writes it into the
     * `TableName` attribute, and `getTableName` below returns the same literal.
     */
    public static String getTableCode()
    {
        return "YFS_INVENTORY_PENDING_ADJ";
    }

    public String getTableName() {
        return "YFS_INVENTORY_PENDING_ADJ";
    } 
    /**
     * True only when the inherited `YFCEntity.bUnsetDBHKFields` switch is on and the per-table
     * property `yfs.unset.dbhk.fields.YFS_INVENTORY_PENDING_ADJ` is not set to false; the property
     * defaults to true.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs",
                "yfs.unset.dbhk.fields.YFS_INVENTORY_PENDING_ADJ", true);
    /**
     * Read once at class load from the `yfs` property `yfs.api.output.displaylocalized`, which
     * defaults to false.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",false);

    /**
     * `populateCopy` carries this flag into every copy made by `getNewCopy` or `getBaseCopy`; the
     * other three progress flags are not copied.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for `getXML`, `basicGetXML` and the purge template, and the group that
     * `getXMLGroup` reports for every attribute whose map entry is the `NULL_XML_GROUP` sentinel.
     */
    public static final String INVENTORY_PENDING_ADJ_XMLNAME          = "InventoryPendingAdj";

	/**
	 * Extension-point ids passed to `invokeExtensions` around each operation; `update` and
	 * `addToBatch` share the UPDATE pair, `insert` and `addToBatchForInsert` share the INSERT
	 * pair, and each delete and batch-delete pair is shared the same way.
	 */
	public static final String EP_BEFORE_DELETE                       = "dbclasses.YFS_Inventory_Pending_Adj.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE                        = "dbclasses.YFS_Inventory_Pending_Adj.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE             = "dbclasses.YFS_Inventory_Pending_Adj.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE              = "dbclasses.YFS_Inventory_Pending_Adj.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML                      = "dbclasses.YFS_Inventory_Pending_Adj.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML                       = "dbclasses.YFS_Inventory_Pending_Adj.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT                       = "dbclasses.YFS_Inventory_Pending_Adj.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT                        = "dbclasses.YFS_Inventory_Pending_Adj.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN            = "dbclasses.YFS_Inventory_Pending_Adj.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN             = "dbclasses.YFS_Inventory_Pending_Adj.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE                        = "dbclasses.YFS_Inventory_Pending_Adj.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE                         = "dbclasses.YFS_Inventory_Pending_Adj.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML                     = "dbclasses.YFS_Inventory_Pending_Adj.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML                      = "dbclasses.YFS_Inventory_Pending_Adj.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES               = "dbclasses.YFS_Inventory_Pending_Adj.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES                = "dbclasses.YFS_Inventory_Pending_Adj.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES               = "dbclasses.YFS_Inventory_Pending_Adj.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES                = "dbclasses.YFS_Inventory_Pending_Adj.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE                       = "dbclasses.YFS_Inventory_Pending_Adj.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE                        = "dbclasses.YFS_Inventory_Pending_Adj.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE             = "dbclasses.YFS_Inventory_Pending_Adj.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE              = "dbclasses.YFS_Inventory_Pending_Adj.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE              = "dbclasses.YFS_Inventory_Pending_Adj.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE               = "dbclasses.YFS_Inventory_Pending_Adj.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN                     = "dbclasses.YFS_Inventory_Pending_Adj.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN                      = "dbclasses.YFS_Inventory_Pending_Adj.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN                     = "dbclasses.YFS_Inventory_Pending_Adj.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN                      = "dbclasses.YFS_Inventory_Pending_Adj.AFTER_GET_BEAN";
    /**
     * XML attribute names, declared in bit order: InventoryPendingAdjKey is bit 0, Quantity is bit
     * 10 and Lockid is bit 22, and every switch, bit index and static map entry below uses these
     * same strings.
     */
    public static final String INVENTORY_PENDING_ADJ_KEY              = "InventoryPendingAdjKey";
    public static final String INVENTORY_ITEM_KEY                     = "InventoryItemKey";
    public static final String SHIPNODE_KEY                           = "ShipnodeKey";
    public static final String ADJUSTMENT_DATE                        = "AdjustmentDate";
    public static final String ADJUSTMENT_TYPE                        = "AdjustmentType";
    public static final String SUPPLY_REFERENCE_TYPE                  = "SupplyReferenceType";
    public static final String SUPPLY_REFERENCE                       = "SupplyReference";
    public static final String REFERENCE_1                            = "Reference1";
    public static final String REFERENCE_2                            = "Reference2";
    public static final String ACCOUNT_NO                             = "AccountNo";
    public static final String QUANTITY                               = "Quantity";
    public static final String CURRENCY                               = "Currency";
    public static final String UNIT_COST                              = "UnitCost";
    public static final String STATUS                                 = "Status";
    public static final String POSTED_KEY                             = "PostedKey";
    public static final String POSTED_TABLE_NAME                      = "PostedTableName";
    public static final String CREATETS                               = "Createts";
    public static final String MODIFYTS                               = "Modifyts";
    public static final String CREATEUSERID                           = "Createuserid";
    public static final String MODIFYUSERID                           = "Modifyuserid";
    public static final String CREATEPROGID                           = "Createprogid";
    public static final String MODIFYPROGID                           = "Modifyprogid";
    public static final String LOCKID                                 = "Lockid";
    /**
     * Entity meta name, given without the `YFS_` prefix that `getEntityClassName` includes.
     */
    public String getEntityMetaName() {
    	return "Inventory_Pending_Adj";
    }
    public String getEntityClassName() {
    	return "YFS_Inventory_Pending_Adj";
    }
    /**
     * Every persistence call in this class goes through this same singleton DB home.
     */
    public YFS_Inventory_Pending_AdjDBHome getDBHomeInstance() {
        return YFS_Inventory_Pending_AdjDBHome.getInstance();
    }
    /**
     * Bit i is set once column i's value is in memory, because a setter stored it or
     * `setLoadedFlags(true)` marked all 23 as loaded; getters and setters call `loadRest` while
     * the bit is clear on a record that is not new.
     */
    BitSet loadedFlags = new BitSet(23); 
    public BitSet getLoadedFlags() {
    	return loadedFlags;
    }

    /**
     * Dirty bits, one per column in the same order as `loadedFlags`; a setter sets a bit only when
     * the new value differs from the old one.
     */
    BitSet flags = new BitSet(23); 

    /**
     * Sets bits 0 to 22 at once, because the end index 23 is exclusive: true marks every column
     * changed and false clears every change.
     */
    public void setFlags(boolean value) {
        flags.set(0, 23, value);
    }

    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 23, value);
    }

    /**
     * Reports a change when at least one dirty bit is set; after `setFlags(false)` it returns
     * false until a setter changes a value.
     */
    public boolean hasChanged() 
    {
        if (!flags.isEmpty())
            return true;
        return false;        
    }

    /**
     * Creates an instance with no database context; anything that later needs one, such as
     * `loadshipNode`, must wait for `setDBContext`.
     */
    public static YFS_Inventory_Pending_Adj newInstance()
    {
    	return newInstance(null);
    }

    /**
     * Loads the implementation class by its fully qualified name through `Class.forName`, and
     * wraps any lookup failure in an unchecked `YFCException` so callers need no checked-exception
     * handling.
     */
    private static Class<YFS_Inventory_Pending_Adj> getImplClass() {
		if (null == IMPL_CLASS) {
	    	try
	    	{
	    		IMPL_CLASS = (Class<YFS_Inventory_Pending_Adj>)Class.forName("com.pelmevel.inv.customdb."+"YFS_Inventory_Pending_AdjImpl");
	    	}
	    	catch (Exception ex)
	    	{
	    		throw new YFCException(ex);
	    	}
		}
		return IMPL_CLASS;
	}
	
    /**
     * Creates the implementation class through its no-argument constructor and marks the result as
     * a new record, so its getters return field defaults instead of calling `loadRest`. The
     * context may be null. Any reflection failure, such as a constructor that cannot be reached,
     * comes out as a `YFCException`.
     */
    public static YFS_Inventory_Pending_Adj newInstance(YFCDBContext ctx)
    {
    	YFS_Inventory_Pending_Adj retVal = null;
		try {
		    retVal = (YFS_Inventory_Pending_Adj)getImplClass().newInstance();
		} catch (Exception ex) {
		    throw new YFCException(ex);
		}

		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
    }
    /**
     * Both maps are filled once in the static block, with all 23 attribute names mapped to
     * `NULL_XML_GROUP`. The second map decides which attributes `getMyAudit` may report.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel meaning "no named group". It is matched by identity through `Object.equals`, and
     * its non-String type lets the group filters below tell it apart from real group names.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    /**
     * Returns null because this entity defines no extended (Extn) attributes; the `Extn` branch of
     * `getXMLAttributeNames(String)` relies on the same null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns the key-set view of the shared static map, so removing a name from the returned set
     * removes it from the map for every instance.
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
     * A name mapped to the sentinel yields `InventoryPendingAdj`. An unknown name yields null,
     * because `get` returns null, the sentinel is not equal to null, and the cast of null to
     * String succeeds.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return INVENTORY_PENDING_ADJ_XMLNAME;
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every name and `Extn` returns null. Any other group collects the names
     * whose map value is a String equal to it. Because every value here is the sentinel, asking
     * for "InventoryPendingAdj" finds no String match, leaves the set empty and returns null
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
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String &&
                YFCCommon.equals(xmlGroupName, (String)o)) {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }
    /**
     * Keeps every name whose group is not the String `NOT_SHOWN`, and counts sentinel-mapped names
     * as visible, so with the current map all 23 names are returned; null comes back only for an
     * empty map.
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
	 * Bit 0 and the single-column primary key. The getter and setter below follow the pattern that
	 * every column repeats. The setter loads the row before comparing, so the comparison and the
	 * old value sent to listeners reflect stored data. Storing an equal value leaves the dirty bit
	 * and the listeners untouched.
	 */
	protected String inventory_Pending_Adj_Key = null;
	public String getInventory_Pending_Adj_Key() {
	    if (!this.isNewRecord() && !loadedFlags.get(0)) {
	       loadRest();
	    }
		return inventory_Pending_Adj_Key;
	}
	public void setInventory_Pending_Adj_Key(String aValue) {
	    if (!this.isNewRecord() && !loadedFlags.get(0)) {
          loadRest();
       }
		// Only a real change sets the dirty and loaded bits and fires `firePropertyChange` with
		// the previous value; setting the current value again leaves the record clean.
		if (!equals(this.inventory_Pending_Adj_Key, aValue))
		{
		    String oldValue = this.inventory_Pending_Adj_Key;

			this.inventory_Pending_Adj_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(INVENTORY_PENDING_ADJ_KEY,oldValue,inventory_Pending_Adj_Key);
        }
	}

    /**
     * Loads lazily in the same way as the key getter, then reads the field directly.
     */
    public String getPrimaryKey() {
	    if (!this.isNewRecord() && !loadedFlags.get(0)) {
          loadRest();
       }
	    return this.inventory_Pending_Adj_Key;
    }

    /**
     * The key is the single column `inventory_Pending_Adj_Key`, so no compound key or key types
     * are reported.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

	/**
	 * Bit 1.
	 */
	protected String inventory_Item_Key = null;
	public String getInventory_Item_Key() {
	    if (!this.isNewRecord() && !loadedFlags.get(1)) {
	       loadRest();
	    }
		return inventory_Item_Key;
	}
	public void setInventory_Item_Key(String aValue) {
	    if (!this.isNewRecord() && !loadedFlags.get(1)) {
          loadRest();
       }
		if (!equals(this.inventory_Item_Key, aValue))
		{
		    String oldValue = this.inventory_Item_Key;

			this.inventory_Item_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(INVENTORY_ITEM_KEY,oldValue,inventory_Item_Key);
        }
	}

	/**
	 * Bit 2; `loadshipNode` uses this value to look up the related ship node.
	 */
	protected String shipnode_Key = null;
	public String getShipnode_Key() {
	    if (!this.isNewRecord() && !loadedFlags.get(2)) {
	       loadRest();
	    }
		return shipnode_Key;
	}
	public void setShipnode_Key(String aValue) {
	    if (!this.isNewRecord() && !loadedFlags.get(2)) {
          loadRest();
       }
		if (!equals(this.shipnode_Key, aValue))
		{
		    String oldValue = this.shipnode_Key;

			this.shipnode_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(SHIPNODE_KEY,oldValue,shipnode_Key);
        }
	}

	/**
	 * Bit 3, held as a `YTimestamp`; `copyFrom` and `cloneFields` give each copy its own cloned
	 * timestamp.
	 */
	protected YTimestamp adjustment_Date = null;
	public YTimestamp getAdjustment_Date() {
	    if (!this.isNewRecord() && !loadedFlags.get(3)) {
	       loadRest();
	    }
		return adjustment_Date;
	}
	public void setAdjustment_Date(YTimestamp aValue) {
	    if (!this.isNewRecord() && !loadedFlags.get(3)) {
          loadRest();
       }
		if (!equals(this.adjustment_Date, aValue))
		{
		    YTimestamp oldValue = this.adjustment_Date;

			this.adjustment_Date = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(ADJUSTMENT_DATE,oldValue,adjustment_Date);
        }
	}

	/**
	 * Converts a `YFCDate` argument. A null argument is cast to `YTimestamp` so that overload
	 * resolution picks the other setter, which clears the field. Otherwise a new `YTimestamp` is
	 * built from the date's `getTime()` value.
	 */
	public void setAdjustment_Date(YFCDate aValue) {
	    if(aValue == null) {
            setAdjustment_Date((YTimestamp)(Object)aValue);
        } else {
            setAdjustment_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

	/**
	 * Bit 4.
	 */
	protected String adjustment_Type = null;
	public String getAdjustment_Type() {
	    if (!this.isNewRecord() && !loadedFlags.get(4)) {
	       loadRest();
	    }
		return adjustment_Type;
	}
	public void setAdjustment_Type(String aValue) {
	    if (!this.isNewRecord() && !loadedFlags.get(4)) {
          loadRest();
       }
		if (!equals(this.adjustment_Type, aValue))
		{
		    String oldValue = this.adjustment_Type;

			this.adjustment_Type = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(ADJUSTMENT_TYPE,oldValue,adjustment_Type);
        }
	}

	/**
	 * Bit 5.
	 */
	protected String supply_Reference_Type = null;
	public String getSupply_Reference_Type() {
	    if (!this.isNewRecord() && !loadedFlags.get(5)) {
	       loadRest();
	    }
		return supply_Reference_Type;
	}
	public void setSupply_Reference_Type(String aValue) {
	    if (!this.isNewRecord() && !loadedFlags.get(5)) {
          loadRest();
       }
		if (!equals(this.supply_Reference_Type, aValue))
		{
		    String oldValue = this.supply_Reference_Type;

			this.supply_Reference_Type = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(SUPPLY_REFERENCE_TYPE,oldValue,supply_Reference_Type);
        }
	}

	/**
	 * Bit 6.
	 */
	protected String supply_Reference = null;
	public String getSupply_Reference() {
	    if (!this.isNewRecord() && !loadedFlags.get(6)) {
	       loadRest();
	    }
		return supply_Reference;
	}
	public void setSupply_Reference(String aValue) {
	    if (!this.isNewRecord() && !loadedFlags.get(6)) {
          loadRest();
       }
		if (!equals(this.supply_Reference, aValue))
		{
		    String oldValue = this.supply_Reference;

			this.supply_Reference = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(SUPPLY_REFERENCE,oldValue,supply_Reference);
        }
	}

	/**
	 * Bit 7.
	 */
	protected String reference_1 = null;
	public String getReference_1() {
	    if (!this.isNewRecord() && !loadedFlags.get(7)) {
	       loadRest();
	    }
		return reference_1;
	}
	public void setReference_1(String aValue) {
	    if (!this.isNewRecord() && !loadedFlags.get(7)) {
          loadRest();
       }
		if (!equals(this.reference_1, aValue))
		{
		    String oldValue = this.reference_1;

			this.reference_1 = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(REFERENCE_1,oldValue,reference_1);
        }
	}

	/**
	 * Bit 8.
	 */
	protected String reference_2 = null;
	public String getReference_2() {
	    if (!this.isNewRecord() && !loadedFlags.get(8)) {
	       loadRest();
	    }
		return reference_2;
	}
	public void setReference_2(String aValue) {
	    if (!this.isNewRecord() && !loadedFlags.get(8)) {
          loadRest();
       }
		if (!equals(this.reference_2, aValue))
		{
		    String oldValue = this.reference_2;

			this.reference_2 = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(REFERENCE_2,oldValue,reference_2);
        }
	}

	/**
	 * Bit 9.
	 */
	protected String account_No = null;
	public String getAccount_No() {
	    if (!this.isNewRecord() && !loadedFlags.get(9)) {
	       loadRest();
	    }
		return account_No;
	}
	public void setAccount_No(String aValue) {
	    if (!this.isNewRecord() && !loadedFlags.get(9)) {
          loadRest();
       }
		if (!equals(this.account_No, aValue))
		{
		    String oldValue = this.account_No;

			this.account_No = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(ACCOUNT_NO,oldValue,account_No);
        }
	}

	/**
	 * Bit 10, a primitive that defaults to 0.0, so a new record reports Quantity 0 in XML even if
	 * it was never set.
	 */
	protected double quantity = 0.0;
	public double getQuantity() {
	    if (!this.isNewRecord() && !loadedFlags.get(10)) {
	       loadRest();
	    }
		return quantity;
	}
	public void setQuantity(double aValue) {
	    if (!this.isNewRecord() && !loadedFlags.get(10)) {
          loadRest();
       }
		if (!equals(this.quantity, aValue))
		{
		    double oldValue = this.quantity;

			this.quantity = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(QUANTITY,oldValue,quantity);
        }
	}

	/**
	 * Bit 11.
	 */
	protected String currency = null;
	public String getCurrency() {
	    if (!this.isNewRecord() && !loadedFlags.get(11)) {
	       loadRest();
	    }
		return currency;
	}
	public void setCurrency(String aValue) {
	    if (!this.isNewRecord() && !loadedFlags.get(11)) {
          loadRest();
       }
		if (!equals(this.currency, aValue))
		{
		    String oldValue = this.currency;

			this.currency = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(CURRENCY,oldValue,currency);
        }
	}

	/**
	 * Bit 12, a primitive that defaults to 0.0.
	 */
	protected double unit_Cost = 0.0;
	public double getUnit_Cost() {
	    if (!this.isNewRecord() && !loadedFlags.get(12)) {
	       loadRest();
	    }
		return unit_Cost;
	}
	public void setUnit_Cost(double aValue) {
	    if (!this.isNewRecord() && !loadedFlags.get(12)) {
          loadRest();
       }
		if (!equals(this.unit_Cost, aValue))
		{
		    double oldValue = this.unit_Cost;

			this.unit_Cost = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(UNIT_COST,oldValue,unit_Cost);
        }
	}

	/**
	 * Bit 13.
	 */
	protected String status = null;
	public String getStatus() {
	    if (!this.isNewRecord() && !loadedFlags.get(13)) {
	       loadRest();
	    }
		return status;
	}
	public void setStatus(String aValue) {
	    if (!this.isNewRecord() && !loadedFlags.get(13)) {
          loadRest();
       }
		if (!equals(this.status, aValue))
		{
		    String oldValue = this.status;

			this.status = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(STATUS,oldValue,status);
        }
	}

	/**
	 * Bit 14.
	 */
	protected String posted_Key = null;
	public String getPosted_Key() {
	    if (!this.isNewRecord() && !loadedFlags.get(14)) {
	       loadRest();
	    }
		return posted_Key;
	}
	public void setPosted_Key(String aValue) {
	    if (!this.isNewRecord() && !loadedFlags.get(14)) {
          loadRest();
       }
		if (!equals(this.posted_Key, aValue))
		{
		    String oldValue = this.posted_Key;

			this.posted_Key = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(POSTED_KEY,oldValue,posted_Key);
        }
	}

	/**
	 * Bit 15.
	 */
	protected String posted_Table_Name = null;
	public String getPosted_Table_Name() {
	    if (!this.isNewRecord() && !loadedFlags.get(15)) {
	       loadRest();
	    }
		return posted_Table_Name;
	}
	public void setPosted_Table_Name(String aValue) {
	    if (!this.isNewRecord() && !loadedFlags.get(15)) {
          loadRest();
       }
		if (!equals(this.posted_Table_Name, aValue))
		{
		    String oldValue = this.posted_Table_Name;

			this.posted_Table_Name = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(POSTED_TABLE_NAME,oldValue,posted_Table_Name);
        }
	}

	/**
	 * Bit 16, with a `YFCDate` overload below that works the same way as the one for
	 * `Adjustment_Date`.
	 */
	protected YTimestamp createts = null;
	public YTimestamp getCreatets() {
	    if (!this.isNewRecord() && !loadedFlags.get(16)) {
	       loadRest();
	    }
		return createts;
	}
	public void setCreatets(YTimestamp aValue) {
	    if (!this.isNewRecord() && !loadedFlags.get(16)) {
          loadRest();
       }
		if (!equals(this.createts, aValue))
		{
		    YTimestamp oldValue = this.createts;

			this.createts = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(CREATETS,oldValue,createts);
        }
	}

	public void setCreatets(YFCDate aValue) {
	    if(aValue == null) {
            setCreatets((YTimestamp)(Object)aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

	/**
	 * Bit 17.
	 */
	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts() {
	    if (!this.isNewRecord() && !loadedFlags.get(17)) {
	       loadRest();
	    }
		return modifyts;
	}
	public void setModifyts(YTimestamp aValue) {
	    if (!this.isNewRecord() && !loadedFlags.get(17)) {
          loadRest();
       }
		if (!equals(this.modifyts, aValue))
		{
		    YTimestamp oldValue = this.modifyts;

			this.modifyts = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(MODIFYTS,oldValue,modifyts);
        }
	}

	public void setModifyts(YFCDate aValue) {
	    if(aValue == null) {
            setModifyts((YTimestamp)(Object)aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

	/**
	 * Bit 18; `internStrings` interns this value whatever its length.
	 */
	protected String createuserid = null;
	public String getCreateuserid() {
	    if (!this.isNewRecord() && !loadedFlags.get(18)) {
	       loadRest();
	    }
		return createuserid;
	}
	public void setCreateuserid(String aValue) {
	    if (!this.isNewRecord() && !loadedFlags.get(18)) {
          loadRest();
       }
		if (!equals(this.createuserid, aValue))
		{
		    String oldValue = this.createuserid;

			this.createuserid = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange(CREATEUSERID,oldValue,createuserid);
        }
	}

	/**
	 * Bit 19.
	 */
	protected String modifyuserid = null;
	public String getModifyuserid() {
	    if (!this.isNewRecord() && !loadedFlags.get(19)) {
	       loadRest();
	    }
		return modifyuserid;
	}
	public void setModifyuserid(String aValue) {
	    if (!this.isNewRecord() && !loadedFlags.get(19)) {
          loadRest();
       }
		if (!equals(this.modifyuserid, aValue))
		{
		    String oldValue = this.modifyuserid;

			this.modifyuserid = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange(MODIFYUSERID,oldValue,modifyuserid);
        }
	}

	/**
	 * Bit 20.
	 */
	protected String createprogid = null;
	public String getCreateprogid() {
	    if (!this.isNewRecord() && !loadedFlags.get(20)) {
	       loadRest();
	    }
		return createprogid;
	}
	public void setCreateprogid(String aValue) {
	    if (!this.isNewRecord() && !loadedFlags.get(20)) {
          loadRest();
       }
		if (!equals(this.createprogid, aValue))
		{
		    String oldValue = this.createprogid;

			this.createprogid = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange(CREATEPROGID,oldValue,createprogid);
        }
	}

	/**
	 * Bit 21.
	 */
	protected String modifyprogid = null;
	public String getModifyprogid() {
	    if (!this.isNewRecord() && !loadedFlags.get(21)) {
	       loadRest();
	    }
		return modifyprogid;
	}
	public void setModifyprogid(String aValue) {
	    if (!this.isNewRecord() && !loadedFlags.get(21)) {
          loadRest();
       }
		if (!equals(this.modifyprogid, aValue))
		{
		    String oldValue = this.modifyprogid;

			this.modifyprogid = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange(MODIFYPROGID,oldValue,modifyprogid);
        }
	}

	/**
	 * Bit 22, the last bit; a primitive long that defaults to 0.
	 */
	protected long lockid = 0L;
	public long getLockid() {
	    if (!this.isNewRecord() && !loadedFlags.get(22)) {
	       loadRest();
	    }
		return lockid;
	}
	public void setLockid(long aValue) {
	    if (!this.isNewRecord() && !loadedFlags.get(22)) {
          loadRest();
       }
		if (!equals(this.lockid, aValue))
		{
		    long oldValue = this.lockid;

			this.lockid = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange(LOCKID,oldValue,lockid);
        }
	}

    /**
     * Notifies listeners with the current `lockid` as the old value and the argument as the new
     * one, but changes neither the field nor any flag, so it must run before `lockid` itself is
     * changed if listeners are to see the earlier value.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID,lockid,newValue);
    }
	/**
	 * Set to true once the ship node has been loaded or assigned, even when the result is null, so
	 * a missing node is not queried again.
	 */
	protected boolean shipNodeLoaded = false; 
	protected YFS_Ship_Node shipNode;
	
	public boolean isShipNodeLoaded()
	{
	    return shipNodeLoaded;
	}
	
	/**
	 * Public entry point that delegates to the final internal getter; `readShipNodeXML` in
	 * recursive-basic mode calls the internal getter directly, so an override of this method does
	 * not apply there.
	 */
	public YFS_Ship_Node getShipNode()
	{
	    return getShipNode_internalBasic();
	}

	/**
	 * Loads at most once per entity, because `setShipNode` sets the loaded flag on every path
	 * through `loadshipNode`.
	 */
	protected final YFS_Ship_Node getShipNode_internalBasic()
	{
	    if (!shipNodeLoaded)
	    {
	        loadshipNode();
	    }
	    return shipNode;
	}

	/**
	 * Stores the node and marks it loaded without touching `shipnode_Key` or any dirty bit, so
	 * assigning a node does not change the stored foreign-key column.
	 */
	public void setShipNode(YFS_Ship_Node aValue)
	{
        shipNode = aValue;
        shipNodeLoaded = true;
	}

	/**
	 * With no ship node key, null is cached. Otherwise the key, prepared by `fixDBStringForPS`, is
	 * bound to the single placeholder of `getShipNodeWhereClausePS` and selected through the
	 * ship-node DB home in this entity's context. Reading the key may itself call `loadRest`.
	 */
	protected void loadshipNode()
	{
		if (YFCCommon.isVoid(this.getShipnode_Key()))
		{
			setShipNode(null);
		}
		else
		{
            String whereClause;            
            whereClause = getShipNodeWhereClausePS();
            Object[] arr = {
                new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(this.getShipnode_Key()), "String")
                    };
            setShipNode((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause,false,false, null,arr));
        }
    }	
	
	/**
	 * Builds " WHERE (YFS_SHIP_NODE.SHIPNODE_KEY = ? )" with exactly one placeholder, which
	 * matches the one-element bind array in `loadshipNode`; adding a condition here needs a
	 * matching value in that array.
	 */
	protected String getShipNodeWhereClausePS()
	{
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");

		sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");

        sbuf.append(')');
		return sbuf.toString();
	}	
    /**
     * No parent entity takes part in data security for any relationship, and the entity acts as
     * its own locking entity.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        return null;
    } 
    public YFCEntity getLockingEntity() {
      return this;
    }
    /**
     * Deep copy of the input's `ExtnDataElement` child, kept in its own document and written back
     * unchanged by `getXML`.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Every column is registered in both maps with the sentinel group. Adding a column needs
        // entries here as well as in each attribute switch, in `cloneFields`, in `writeXML` and in
        // the bit numbering.
        attributeGroupMap.put(INVENTORY_PENDING_ADJ_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(INVENTORY_ITEM_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(SHIPNODE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ADJUSTMENT_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(ADJUSTMENT_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(SUPPLY_REFERENCE_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(SUPPLY_REFERENCE, NULL_XML_GROUP);
        attributeGroupMap.put(REFERENCE_1, NULL_XML_GROUP);
        attributeGroupMap.put(REFERENCE_2, NULL_XML_GROUP);
        attributeGroupMap.put(ACCOUNT_NO, NULL_XML_GROUP);
        attributeGroupMap.put(QUANTITY, NULL_XML_GROUP);
        attributeGroupMap.put(CURRENCY, NULL_XML_GROUP);
        attributeGroupMap.put(UNIT_COST, NULL_XML_GROUP);
        attributeGroupMap.put(STATUS, NULL_XML_GROUP);
        attributeGroupMap.put(POSTED_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(POSTED_TABLE_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(INVENTORY_PENDING_ADJ_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(INVENTORY_ITEM_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SHIPNODE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ADJUSTMENT_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ADJUSTMENT_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SUPPLY_REFERENCE_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SUPPLY_REFERENCE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(REFERENCE_1, NULL_XML_GROUP);
        auditAttributeGroupMap.put(REFERENCE_2, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ACCOUNT_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(QUANTITY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CURRENCY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(UNIT_COST, NULL_XML_GROUP);
        auditAttributeGroupMap.put(STATUS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(POSTED_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(POSTED_TABLE_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }
    
    /**
     * A null element, or one without an `ExtnDataElement` child, leaves any earlier stored copy in
     * place. Importing deeply into a fresh document keeps later edits to the input from reaching
     * the stored copy.
     */
    private void readExtnDataElement(YFCElement element) {
      if (element == null) return;
      YFCElement extnElement = element.getChildElement("ExtnDataElement");
      if (extnElement != null) {
        YFCDocument aDoc = YFCDocument.createDocument();
        YFCElement aElm = (YFCElement) aDoc.importNode(extnElement,true);
         
        aExtnDataElement = aElm;
      }
    
    }

    private YFCElement getExtnDataElement() {
      return aExtnDataElement;
    }
    
    
    /**
     * Returns at once when the context is already equal, which also ends the recursion. Otherwise
     * it changes this entity's context and passes the new one to an already-held ship node,
     * without loading a node that has not been fetched.
     */
    public void setDBContextRecursive(YFCDBContext newCtx)
    {        
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
    	setDBContext(newCtx);
        if(shipNode!=null)
        {
            shipNode.setDBContextRecursive(newCtx);
        }
    }

	
    /**
     * Set attributes in bean based on passed in input XML.
     * @param input element in appropriate format corresponding to the bean
     * @return void
     **/
    public void setAttributes(YFCElement element) {
        // Every DOM attribute is visited in the map's order, and names outside the switch,
        // including `Operation`, are skipped. Each setter may call `loadRest` first and marks a
        // column dirty only when its value really changes. String columns whose node value is null
        // are stored as a single space.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES,this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName())
                {
                case INVENTORY_PENDING_ADJ_KEY:
                    String Inventory_Pending_Adj_KeyValue = n.getNodeValue();
                    // Assume this value from the XML is not float or yantra date.
                    Inventory_Pending_Adj_KeyValue =  (Inventory_Pending_Adj_KeyValue == null)?" ":Inventory_Pending_Adj_KeyValue;
                    setInventory_Pending_Adj_Key(Inventory_Pending_Adj_KeyValue);
                    break;
                case INVENTORY_ITEM_KEY:
                    String Inventory_Item_KeyValue = n.getNodeValue();
                    // Assume this value from the XML is not float or yantra date.
                    Inventory_Item_KeyValue =  (Inventory_Item_KeyValue == null)?" ":Inventory_Item_KeyValue;
                    setInventory_Item_Key(Inventory_Item_KeyValue);
                    break;
                case SHIPNODE_KEY:
                    String Shipnode_KeyValue = n.getNodeValue();
                    // Assume this value from the XML is not float or yantra date.
                    Shipnode_KeyValue =  (Shipnode_KeyValue == null)?" ":Shipnode_KeyValue;
                    setShipnode_Key(Shipnode_KeyValue);
                    break;
                case ADJUSTMENT_DATE:
                    // Date and numeric columns are parsed by the element's own conversion helpers,
                    // which are given the attribute name along with the raw text.
                    YTimestamp Adjustment_DateValue = element.convertToYTimestamp(ADJUSTMENT_DATE,n.getNodeValue());
                    setAdjustment_Date(Adjustment_DateValue);
                    break;
                case ADJUSTMENT_TYPE:
                    String Adjustment_TypeValue = n.getNodeValue();
                    // Assume this value from the XML is not float or yantra date.
                    Adjustment_TypeValue =  (Adjustment_TypeValue == null)?" ":Adjustment_TypeValue;
                    setAdjustment_Type(Adjustment_TypeValue);
                    break;
                case SUPPLY_REFERENCE_TYPE:
                    String Supply_Reference_TypeValue = n.getNodeValue();
                    // Assume this value from the XML is not float or yantra date.
                    Supply_Reference_TypeValue =  (Supply_Reference_TypeValue == null)?" ":Supply_Reference_TypeValue;
                    setSupply_Reference_Type(Supply_Reference_TypeValue);
                    break;
                case SUPPLY_REFERENCE:
                    String Supply_ReferenceValue = n.getNodeValue();
                    // Assume this value from the XML is not float or yantra date.
                    Supply_ReferenceValue =  (Supply_ReferenceValue == null)?" ":Supply_ReferenceValue;
                    setSupply_Reference(Supply_ReferenceValue);
                    break;
                case REFERENCE_1:
                    String Reference_1Value = n.getNodeValue();
                    // Assume this value from the XML is not float or yantra date.
                    Reference_1Value =  (Reference_1Value == null)?" ":Reference_1Value;
                    setReference_1(Reference_1Value);
                    break;
                case REFERENCE_2:
                    String Reference_2Value = n.getNodeValue();
                    // Assume this value from the XML is not float or yantra date.
                    Reference_2Value =  (Reference_2Value == null)?" ":Reference_2Value;
                    setReference_2(Reference_2Value);
                    break;
                case ACCOUNT_NO:
                    String Account_NoValue = n.getNodeValue();
                    // Assume this value from the XML is not float or yantra date.
                    Account_NoValue =  (Account_NoValue == null)?" ":Account_NoValue;
                    setAccount_No(Account_NoValue);
                    break;
                case QUANTITY:
                    double QuantityValue = element.convertToDouble(QUANTITY,n.getNodeValue());
                    setQuantity(QuantityValue);
                    break;
                case CURRENCY:
                    String CurrencyValue = n.getNodeValue();
                    // Assume this value from the XML is not float or yantra date.
                    CurrencyValue =  (CurrencyValue == null)?" ":CurrencyValue;
                    setCurrency(CurrencyValue);
                    break;
                case UNIT_COST:
                    double Unit_CostValue = element.convertToDouble(UNIT_COST,n.getNodeValue());
                    setUnit_Cost(Unit_CostValue);
                    break;
                case STATUS:
                    String StatusValue = n.getNodeValue();
                    // Assume this value from the XML is not float or yantra date.
                    StatusValue =  (StatusValue == null)?" ":StatusValue;
                    setStatus(StatusValue);
                    break;
                case POSTED_KEY:
                    String Posted_KeyValue = n.getNodeValue();
                    // Assume this value from the XML is not float or yantra date.
                    Posted_KeyValue =  (Posted_KeyValue == null)?" ":Posted_KeyValue;
                    setPosted_Key(Posted_KeyValue);
                    break;
                case POSTED_TABLE_NAME:
                    String Posted_Table_NameValue = n.getNodeValue();
                    // Assume this value from the XML is not float or yantra date.
                    Posted_Table_NameValue =  (Posted_Table_NameValue == null)?" ":Posted_Table_NameValue;
                    setPosted_Table_Name(Posted_Table_NameValue);
                    break;
                case CREATETS:
                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                case MODIFYTS:
                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                case CREATEUSERID:
                    String CreateuseridValue = n.getNodeValue();
                    // Assume this value from the XML is not float or yantra date.
                    CreateuseridValue =  (CreateuseridValue == null)?" ":CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                case MODIFYUSERID:
                    String ModifyuseridValue = n.getNodeValue();
                    // Assume this value from the XML is not float or yantra date.
                    ModifyuseridValue =  (ModifyuseridValue == null)?" ":ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                case CREATEPROGID:
                    String CreateprogidValue = n.getNodeValue();
                    // Assume this value from the XML is not float or yantra date.
                    CreateprogidValue =  (CreateprogidValue == null)?" ":CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                case MODIFYPROGID:
                    String ModifyprogidValue = n.getNodeValue();
                    // Assume this value from the XML is not float or yantra date.
                    ModifyprogidValue =  (ModifyprogidValue == null)?" ":ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                case LOCKID:
                    long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                } // switch
            } // for
        } // if
        // `Operation` and `ValidateDeleteCascade` are not columns; they are read after the loop
        // and set the pending database action and the cascade-validation switch.
        if (element.hasAttribute("Operation"))
        setDBAction(element.getAttribute("Operation"));
		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES,this);
    }


    /**
     * No extended columns exist, so every attribute reaches the default branch and nothing is
     * stored.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName())
                {
                default:
                    break;
                } // switch
            } // for
        } // if
    }
    
    /**
     * Copies the context and resolved pool only when the other entity has them, and otherwise
     * keeps this entity's own. Each value goes through the other entity's getter, which may call
     * `loadRest` there, and then through this entity's setter, so only values that differ become
     * dirty and fire changes. Timestamps are cloned, and the ship node is not copied.
     */
    public void copyFrom(YFS_Inventory_Pending_AdjBase other)
    {
          YFCDBContext ctx = other.getDBContext();
          if (ctx != null)
          {
             setDBContext(ctx);
          }
          if(other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());

          String Inventory_Pending_Adj_KeyValue = other.getInventory_Pending_Adj_Key();
          this.setInventory_Pending_Adj_Key(Inventory_Pending_Adj_KeyValue);
          String Inventory_Item_KeyValue = other.getInventory_Item_Key();
          this.setInventory_Item_Key(Inventory_Item_KeyValue);
          String Shipnode_KeyValue = other.getShipnode_Key();
          this.setShipnode_Key(Shipnode_KeyValue);
          YTimestamp Adjustment_DateValue = other.getAdjustment_Date();
          this.setAdjustment_Date(Adjustment_DateValue == null ? null
			: (YTimestamp)Adjustment_DateValue.clone());
		  String Adjustment_TypeValue = other.getAdjustment_Type();
          this.setAdjustment_Type(Adjustment_TypeValue);
          String Supply_Reference_TypeValue = other.getSupply_Reference_Type();
          this.setSupply_Reference_Type(Supply_Reference_TypeValue);
          String Supply_ReferenceValue = other.getSupply_Reference();
          this.setSupply_Reference(Supply_ReferenceValue);
          String Reference_1Value = other.getReference_1();
          this.setReference_1(Reference_1Value);
          String Reference_2Value = other.getReference_2();
          this.setReference_2(Reference_2Value);
          String Account_NoValue = other.getAccount_No();
          this.setAccount_No(Account_NoValue);
          double QuantityValue = other.getQuantity();
          this.setQuantity(QuantityValue);
          String CurrencyValue = other.getCurrency();
          this.setCurrency(CurrencyValue);
          double Unit_CostValue = other.getUnit_Cost();
          this.setUnit_Cost(Unit_CostValue);
          String StatusValue = other.getStatus();
          this.setStatus(StatusValue);
          String Posted_KeyValue = other.getPosted_Key();
          this.setPosted_Key(Posted_KeyValue);
          String Posted_Table_NameValue = other.getPosted_Table_Name();
          this.setPosted_Table_Name(Posted_Table_NameValue);
          YTimestamp CreatetsValue = other.getCreatets();
          this.setCreatets(CreatetsValue == null ? null
			: (YTimestamp)CreatetsValue.clone());
		  YTimestamp ModifytsValue = other.getModifyts();
          this.setModifyts(ModifytsValue == null ? null
			: (YTimestamp)ModifytsValue.clone());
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
     * Set unique key attributes in bean based on passed in input XML.
     * @param input element in appropriate format corresponding to the bean
     * @return void
     **/
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName())
                {
                case INVENTORY_PENDING_ADJ_KEY:
                    String Inventory_Pending_Adj_KeyValue = n.getNodeValue();
                    // Assume this value from the XML is not float or yantra date.
                    Inventory_Pending_Adj_KeyValue =  (Inventory_Pending_Adj_KeyValue == null)?" ":Inventory_Pending_Adj_KeyValue;
                    setInventory_Pending_Adj_Key(Inventory_Pending_Adj_KeyValue);
                    break;
                } // switch
            } // for
        } // if

    }

    /**
     * Equality rests on the primary key alone. When either key is null the result is false, even
     * for the same instance. Equal non-null keys return true. Different keys return false whether
     * or not `useAnyIndex` is set, because both branches then end in false.
     */
    public boolean equals (Object o)
    {
        if(o == null || !(o instanceof YFS_Inventory_Pending_AdjBase))
            return false;
        YFS_Inventory_Pending_AdjBase other = (YFS_Inventory_Pending_AdjBase)o;
        boolean  useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();

		if(getInventory_Pending_Adj_Key() != null && other.getInventory_Pending_Adj_Key() != null)
		{
			boolean val = equals(this.getInventory_Pending_Adj_Key(), other.getInventory_Pending_Adj_Key());
			if(val || !useAnyIndex)
			     return val;
		}
        return false;
    }

	/**
	 * Builds a throwaway new-record instance in this entity's context, copies only the key
	 * attribute from the element, and compares it. An element without `InventoryPendingAdjKey`
	 * leaves the probe's key null, so the result is false.
	 */
	public boolean equals(com.pelmevel.yfc.dom.YFCElement element)
	{
		YFS_Inventory_Pending_Adj other = YFS_Inventory_Pending_Adj.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
        return equals(other);
	}
	
    /**
     * Consistent with `equals`, since entities that compare equal have equal non-null keys. The
     * hash changes if the key is set after the entity was placed in a hash-based collection.
     */
    public int hashCode(){
      if(getInventory_Pending_Adj_Key() != null)
      {
          return getInventory_Pending_Adj_Key().hashCode();
      }
	  return super.hashCode();
    }
	  
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, INVENTORY_PENDING_ADJ_XMLNAME);
    }

    /**
     * Before-extension data is built only when that extension point is implemented, and is reused
     * afterward. A null template writes every column plus the ship node, which may run a query.
     * With a template, only child elements tagged `ShipNode` add the node, each using that child
     * as its own template. The after-extension may replace the returned element through
     * `epdata.retVal`.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template,
        String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
        {
            epdata = new YFCEPGetXMLContent (this,doc,template);
            invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        if (template == null) {
            getShipNodeXML(retVal, null);
        } else {
            YFCIterable children = (YFCIterable) template.getChildren();
            while (((Iterator) children).hasNext())
            {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();

                String tagName = tmpNode.getTagName();
                switch (tagName)
                {
                case "ShipNode":
                    getShipNodeXML(retVal, tmpNode);
                    break;
                }
            }
        }
        // The stored Extn element is copied in when there is no template, or when the template
        // names `ExtnDataElement` as a child.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
        {
            if (epdata == null)
            {
            	epdata = new YFCEPGetXMLContent (this,doc,template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * Writes all 23 columns with no template; `allowUnloaded` is true, so getters call `loadRest`
     * for any column not yet loaded.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(INVENTORY_PENDING_ADJ_XMLNAME);
	      writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only the columns whose loaded bit is set, so no database load is triggered and
     * unloaded columns are left out of the element.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(INVENTORY_PENDING_ADJ_XMLNAME);
	      writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes every column from a fresh `getBaseCopy` snapshot rather than from this live instance.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(INVENTORY_PENDING_ADJ_XMLNAME);
	      writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes this entity's own columns as attributes, filtered by the template, and adds no child
     * elements.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);

        if (template != null) {
            YFCIterable children = (YFCIterable) template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * The first call to `getShipNode` may run the query, and the second returns the cached node; a
     * null node adds no child.
     */
    protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
        if (getShipNode() == null) return; // nothing to write
        YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
        retVal.appendChild(child);
    }
    /**
     * `includeAll` is true for a null template or one without attributes. Otherwise only the
     * columns named on the template are written: a template of <InventoryPendingAdj Quantity=""
     * Status=""/> yields just those two. When `allowUnloaded` is false, each column also needs its
     * bit in this instance's `loadedFlags`. A non-null `groupName` only appends an empty child
     * named after the group.
     */
    private void writeXML(YFCElement aElement, String groupName,
        YFCElement template, YFS_Inventory_Pending_AdjBase obj,
        boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = (null == template)? true:!template.hasAttributes();
        if (groupName == null) {
            if ((includeAll || template.hasAttribute(INVENTORY_PENDING_ADJ_KEY)) &&
                (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(INVENTORY_PENDING_ADJ_KEY,
                    obj.getInventory_Pending_Adj_Key());
            }

            if ((includeAll || template.hasAttribute(INVENTORY_ITEM_KEY)) &&
                (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(INVENTORY_ITEM_KEY,
                    obj.getInventory_Item_Key());
            }

            if ((includeAll || template.hasAttribute(SHIPNODE_KEY)) &&
                (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(SHIPNODE_KEY, obj.getShipnode_Key());
            }

            if ((includeAll || template.hasAttribute(ADJUSTMENT_DATE)) &&
                (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(ADJUSTMENT_DATE,
                    obj.getAdjustment_Date());
            }

            if ((includeAll || template.hasAttribute(ADJUSTMENT_TYPE)) &&
                (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(ADJUSTMENT_TYPE,
                    obj.getAdjustment_Type());
            }

            if ((includeAll || template.hasAttribute(SUPPLY_REFERENCE_TYPE)) &&
                (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(SUPPLY_REFERENCE_TYPE,
                    obj.getSupply_Reference_Type());
            }

            if ((includeAll || template.hasAttribute(SUPPLY_REFERENCE)) &&
                (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(SUPPLY_REFERENCE,
                    obj.getSupply_Reference());
            }

            if ((includeAll || template.hasAttribute(REFERENCE_1)) &&
                (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(REFERENCE_1, obj.getReference_1());
            }

            if ((includeAll || template.hasAttribute(REFERENCE_2)) &&
                (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(REFERENCE_2, obj.getReference_2());
            }

            if ((includeAll || template.hasAttribute(ACCOUNT_NO)) &&
                (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(ACCOUNT_NO, obj.getAccount_No());
            }

            if ((includeAll || template.hasAttribute(QUANTITY)) &&
                (allowUnloaded || loadedFlags.get(10))) {
                // Quantity goes through the element's quantity-specific setter, while Unit_Cost
                // below uses the plain double `setAttribute`.
                element.setQtyAttribute(QUANTITY, obj.getQuantity());
            }

            if ((includeAll || template.hasAttribute(CURRENCY)) &&
                (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(CURRENCY, obj.getCurrency());
            }

            if ((includeAll || template.hasAttribute(UNIT_COST)) &&
                (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(UNIT_COST, obj.getUnit_Cost());
            }

            if ((includeAll || template.hasAttribute(STATUS)) &&
                (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(STATUS, obj.getStatus());
            }

            if ((includeAll || template.hasAttribute(POSTED_KEY)) &&
                (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute(POSTED_KEY, obj.getPosted_Key());
            }

            if ((includeAll || template.hasAttribute(POSTED_TABLE_NAME)) &&
                (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute(POSTED_TABLE_NAME,
                    obj.getPosted_Table_Name());
            }

            if ((includeAll || template.hasAttribute(CREATETS)) &&
                (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }

            if ((includeAll || template.hasAttribute(MODIFYTS)) &&
                (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }

            if ((includeAll || template.hasAttribute(CREATEUSERID)) &&
                (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }

            if ((includeAll || template.hasAttribute(MODIFYUSERID)) &&
                (allowUnloaded || loadedFlags.get(19))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }

            if ((includeAll || template.hasAttribute(CREATEPROGID)) &&
                (allowUnloaded || loadedFlags.get(20))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }

            if ((includeAll || template.hasAttribute(MODIFYPROGID)) &&
                (allowUnloaded || loadedFlags.get(21))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }

            if ((includeAll || template.hasAttribute(LOCKID)) &&
                (allowUnloaded || loadedFlags.get(22))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            } else {
                YFCElement el =
                    element.getOwnerDocument().createElement(groupName);
                element.appendChild(el);
                element = el;
        } // if
    }
    /**
     * Shorthand for the non-recursive form, which lets the nested ship node read pass through its
     * extension points.
     */
    public final YFS_Inventory_Pending_AdjBase basicReadXML(YFCElement element) {
        return basicReadXML(element,false);
    }
    /**
     * Clones the entity before applying the XML, so the returned object is a snapshot of the old
     * state while this instance receives the new values. When `recursiveBasic` is true, the ship
     * node is read through basic calls that skip its read extension points.
     */
    public final YFS_Inventory_Pending_AdjBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Inventory_Pending_AdjBase retVal = (YFS_Inventory_Pending_AdjBase) this.clone();
        setAttributes(element);

        if(recursiveBasic)
        {
            readShipNodeXML(element, retVal, recursiveBasic);
        }
        else
        {
	        readShipNodeXML(element, retVal);
        }
        readExtnDataElement(element);

        return retVal;
    }

    /**
     * The before-extension sees only this entity and the element. The after-extension also
     * receives the pre-read snapshot returned by `basicReadXML`, and that snapshot is what the
     * method returns.
     */
    public YFS_Inventory_Pending_Adj readXML(YFCElement element)
    {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent (this,element,null);
            invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
        }
        YFS_Inventory_Pending_Adj oldVal = (YFS_Inventory_Pending_Adj)basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,(YFCEntity)oldVal);
            invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
        }
        return oldVal;
    }
    
    
    public final void customReadXML(YFCElement element)
    {
    }
    

    protected void readShipNodeXML(YFCElement element, YFS_Inventory_Pending_AdjBase retVal) {
        readShipNodeXML(element,retVal,false);
    	
    }

    /**
     * Does nothing when the element has no `ShipNode` child. With no existing node, a new one in
     * this context reads the child and becomes this entity's node. With an existing node, that
     * node is updated in place, and its own pre-read snapshot is placed on `retVal`, so the
     * old-state clone keeps the old ship node state as well.
     */
    protected void readShipNodeXML(YFCElement element, YFS_Inventory_Pending_AdjBase retVal,boolean recursiveBasic) {
            YFCElement ShipNodeElement = element.getChildElement("ShipNode");
        if (ShipNodeElement != null) {
            YFS_Ship_Node shipNode = null;
            if(recursiveBasic)
            {
                shipNode = getShipNode_internalBasic();
            }
            else
            {
                shipNode = getShipNode();
            }
            YFS_Ship_Node newShipNode = null;
            if (shipNode == null) {
                newShipNode = YFS_Ship_Node.newInstance(this.getDBContext());
                if(recursiveBasic)
                {
                    newShipNode.basicReadXML(ShipNodeElement,true);
                }
                else
                {
                   newShipNode.readXML(ShipNodeElement);
                }
            } else {
                YFS_Ship_Node temp = null;
                if(recursiveBasic)
                {
                    temp=(YFS_Ship_Node)shipNode.basicReadXML(ShipNodeElement,true);
                }
                else
                {
                    temp=shipNode.readXML(ShipNodeElement);
                }
                newShipNode = shipNode;
                retVal.shipNodeLoaded = true;
                retVal.shipNode = temp;
            }
            setShipNode(newShipNode);
        }
    }

    /**
     * Returns null for a null or unknown name; the double and long columns come back boxed as
     * `Double` and `Long`.
     */
    public Object getAttrForXMLName(String attrName)
    {
        if(null == attrName)
        {
        	return null;
        }
        switch(attrName)
        {
            case INVENTORY_PENDING_ADJ_KEY:
                return getInventory_Pending_Adj_Key();
            case INVENTORY_ITEM_KEY:
                return getInventory_Item_Key();
            case SHIPNODE_KEY:
                return getShipnode_Key();
            case ADJUSTMENT_DATE:
                return getAdjustment_Date();
            case ADJUSTMENT_TYPE:
                return getAdjustment_Type();
            case SUPPLY_REFERENCE_TYPE:
                return getSupply_Reference_Type();
            case SUPPLY_REFERENCE:
                return getSupply_Reference();
            case REFERENCE_1:
                return getReference_1();
            case REFERENCE_2:
                return getReference_2();
            case ACCOUNT_NO:
                return getAccount_No();
            case QUANTITY:
                return getQuantity();
            case CURRENCY:
                return getCurrency();
            case UNIT_COST:
                return getUnit_Cost();
            case STATUS:
                return getStatus();
            case POSTED_KEY:
                return getPosted_Key();
            case POSTED_TABLE_NAME:
                return getPosted_Table_Name();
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
     * String and timestamp columns are cast directly, so a value of the wrong type throws
     * `ClassCastException`. Numeric columns are set only when the value is exactly a `Double` or
     * `Long`: an `Integer` 5 for Quantity, or a null, is ignored and leaves the field unchanged.
     */
    public void setAttrForXMLName(String attrName, Object o)
    {
        if(null == attrName)
        {
        	return;
        }
        switch(attrName)
        {
            case INVENTORY_PENDING_ADJ_KEY:
                setInventory_Pending_Adj_Key((String)o);
                break;
            case INVENTORY_ITEM_KEY:
                setInventory_Item_Key((String)o);
                break;
            case SHIPNODE_KEY:
                setShipnode_Key((String)o);
                break;
            case ADJUSTMENT_DATE:
                setAdjustment_Date((YTimestamp)o);
                break;
            case ADJUSTMENT_TYPE:
                setAdjustment_Type((String)o);
                break;
            case SUPPLY_REFERENCE_TYPE:
                setSupply_Reference_Type((String)o);
                break;
            case SUPPLY_REFERENCE:
                setSupply_Reference((String)o);
                break;
            case REFERENCE_1:
                setReference_1((String)o);
                break;
            case REFERENCE_2:
                setReference_2((String)o);
                break;
            case ACCOUNT_NO:
                setAccount_No((String)o);
                break;
            case QUANTITY:
                if(o instanceof Double)
                {
                    setQuantity(((Double)o));
                }
                break;
            case CURRENCY:
                setCurrency((String)o);
                break;
            case UNIT_COST:
                if(o instanceof Double)
                {
                    setUnit_Cost(((Double)o));
                }
                break;
            case STATUS:
                setStatus((String)o);
                break;
            case POSTED_KEY:
                setPosted_Key((String)o);
                break;
            case POSTED_TABLE_NAME:
                setPosted_Table_Name((String)o);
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
                if(o instanceof Long)
                {
                    setLockid(((Long)o));
                }
                break;
        }
    }

    /**
     * Gives the boxed type for each column, or null for an unknown name. `getMyAudit` writes its
     * `toString()`, which produces for example "class java.lang.String" as the `DataType`.
     */
    public static Class getAttributeType(String attrName)
    {
        if(null == attrName)
        {
        	return null;
        }
        switch(attrName)
        {
            case INVENTORY_PENDING_ADJ_KEY:
                return String.class;
            case INVENTORY_ITEM_KEY:
                return String.class;
            case SHIPNODE_KEY:
                return String.class;
            case ADJUSTMENT_DATE:
                return YTimestamp.class;
            case ADJUSTMENT_TYPE:
                return String.class;
            case SUPPLY_REFERENCE_TYPE:
                return String.class;
            case SUPPLY_REFERENCE:
                return String.class;
            case REFERENCE_1:
                return String.class;
            case REFERENCE_2:
                return String.class;
            case ACCOUNT_NO:
                return String.class;
            case QUANTITY:
                return Double.class;
            case CURRENCY:
                return String.class;
            case UNIT_COST:
                return Double.class;
            case STATUS:
                return String.class;
            case POSTED_KEY:
                return String.class;
            case POSTED_TABLE_NAME:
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
        }
        return null;
    }
    /**
     * Applies no filtering and returns the given object as it is.
     */
    public YFS_Inventory_Pending_Adj applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Inventory_Pending_Adj anObject) {
        return anObject;   	
    }




    /**
     * After the superclass clone, `cloneFields` gives the copy its own bit sets and timestamp
     * instances, so changing the copy's flags leaves the original's intact; null is returned if
     * the superclass throws `CloneNotSupportedException`.
     */
    public Object clone()
    {
        try
        {
            YFS_Inventory_Pending_AdjBase obj = (YFS_Inventory_Pending_AdjBase)super.clone();
            cloneFields(obj);
            return obj;
        }
        catch (java.lang.CloneNotSupportedException ex)
        {
            return null;
        }
    }

    /**
     * Builds an implementation instance through `newInstance`, which marks it new; `populateCopy`
     * then overwrites that with this entity's new-record state.
     */
    public final YFS_Inventory_Pending_Adj getNewCopy()
    {
        YFS_Inventory_Pending_Adj obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Builds a plain instance of this base class rather than the implementation class, flagged as
     * a base copy.
     */
    public final YFS_Inventory_Pending_AdjBase getBaseCopy()
    {
        YFS_Inventory_Pending_AdjBase obj = new YFS_Inventory_Pending_AdjBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the new-record state, the context, every column and both bit sets, plus
     * `updateInProgress`, the cascade switch and the resolved pool. The ship node cache is not
     * copied, so the copy loads its own node on demand.
     */
    private final void populateCopy(YFS_Inventory_Pending_AdjBase obj, boolean isBaseCopy)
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
     * Assigns the fields directly, so no `loadRest`, no property change and no extra dirty bit
     * occurs; the copy's dirty and loaded bits match this entity's exactly.
     */
    private final void cloneFields(YFS_Inventory_Pending_AdjBase obj)
    {
        obj.flags = (BitSet)this.flags.clone();
        obj.loadedFlags = (BitSet)this.loadedFlags.clone();
        obj.inventory_Pending_Adj_Key = this.inventory_Pending_Adj_Key;
        obj.inventory_Item_Key = this.inventory_Item_Key;
        obj.shipnode_Key = this.shipnode_Key;
        obj.adjustment_Date = this.adjustment_Date == null ? null
			: (YTimestamp)this.adjustment_Date.clone();
		obj.adjustment_Type = this.adjustment_Type;
        obj.supply_Reference_Type = this.supply_Reference_Type;
        obj.supply_Reference = this.supply_Reference;
        obj.reference_1 = this.reference_1;
        obj.reference_2 = this.reference_2;
        obj.account_No = this.account_No;
        obj.quantity = this.quantity;
        obj.currency = this.currency;
        obj.unit_Cost = this.unit_Cost;
        obj.status = this.status;
        obj.posted_Key = this.posted_Key;
        obj.posted_Table_Name = this.posted_Table_Name;
        obj.createts = this.createts == null ? null
			: (YTimestamp)this.createts.clone();
		obj.modifyts = this.modifyts == null ? null
			: (YTimestamp)this.modifyts.clone();
		obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;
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
     * Runs the before-update extensions, the DB home update, then the after-update extensions; an
     * exception from the DB home stops the after-extensions from running.
     */
    public void update()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Inventory_Pending_AdjDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    /**
     * Queues the update in a batch instead of running it, yet fires the same update extension
     * points as `update`.
     */
    public void addToBatch()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Inventory_Pending_AdjDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    public void updateRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Inventory_Pending_AdjDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Inventory_Pending_AdjDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    /**
     * Passes straight to the DB home with no extension points.
     */
    public void updateNoCheck()
    {
        YFS_Inventory_Pending_AdjDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
     * Runs the before-insert extensions, the DB home insert, then the after-insert extensions.
     */
    public void insert()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Inventory_Pending_AdjDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    
    public void addToBatchForInsert()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Inventory_Pending_AdjDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * The only insert path here that also runs the data-security `beforeInsert` hook, which comes
     * after the before extensions and before the DB home call.
     */
    public void insertNoKeyGen()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Inventory_Pending_AdjDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
     * Unlike `delete`, runs `validateDelete` between the before-extensions and the DB home call,
     * so a validation extension that throws prevents the recursive delete.
     */
    public void deleteRecursive()
    {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
        YFS_Inventory_Pending_AdjDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive()
    {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
        YFS_Inventory_Pending_AdjDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck()
    {
        YFS_Inventory_Pending_AdjDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Calls no `validateDelete`; only the extension points surround the DB home delete.
     */
    public void delete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Inventory_Pending_AdjDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Inventory_Pending_AdjDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Validation here consists only of the two extension points; any rejection has to come from an
     * extension throwing.
     */
    public void validateDelete() throws YFCDBException
    {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }


    /**
     * Reports either every audited attribute or only those changed since the `AuditCheckpoint`
     * checkpoint. With nothing to report, the detail element carries only `AuditType`. Otherwise
     * an `IDs/ID` entry carries the key value and type, and each reported attribute gets its old
     * value when it is non-null, its new value (a null prints as "null"), the optional
     * modification type, `DataType` and `Name`.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName,
        String sModificationType, boolean bAuditAllAttr) {
    	
    	String name	= "Name";
        String dataType = "DataType";
        String value = "Value";
        Object sOldVal;
        YFCElement eAuditDetail,id,ids,attributes,attribute;
        String sAttr;
        String elementName = sElementName;
        int i;

        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if(bAuditAllAttr) {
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
        eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "InventoryPendingAdj");
        if(sAuditedAttr != null && sAuditedAttr.length != 0) {
            ids = eAuditDetail.createChild("IDs");
            
            id = null;
			id = ids.createChild("ID");
			id.setAttribute(name,"InventoryPendingAdjKey");
			id.setAttribute(value,String.valueOf((Object)this.getValue("InventoryPendingAdjKey")));
			id.setAttribute(dataType, getAttributeType("InventoryPendingAdjKey").toString());

                attributes = eAuditDetail.createChild("Attributes");
            for(i=0 ; i<sAuditedAttr.length ; i++) {
                sAttr = sAuditedAttr[i];


                // Changed attributes outside the audit map are skipped, which also keeps
                // `getAttributeType` from returning null for them.
                if(cFullAuditedAttr.contains(sAttr)) {
                    attribute = attributes.createChild("Attribute");
                    
                    sOldVal = getOldValue("AuditCheckpoint",sAttr);
                    if(sOldVal != null) {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }

                    attribute.setAttribute("NewValue", String.valueOf((Object)this.getValue(sAttr)));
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
            } // end of for loop
        } // end of if condition
        return eAuditDetail;
    } // end of getMyAudit

    /**
     * Passes the checkpoint id straight to the inherited changed-attribute lookup.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    } // end of getChangedAttributesForAudit


	/**
	 * Has no hangoff tables to audit: the flag stays false, nothing is appended to `retVal`, and
	 * false is returned.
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
	} // end of custom audit


    /**
     * The entity reports itself as not audited and returns no audit references.
     */
    public boolean isAudited() {
        return false;
    } // end of isAudited

    public String[] getAuditReferences() {
        return new String[0];
    } // end of getAuditReferences

	/**
	 * The template has no attributes and no children, so the `Purge` element holds every column
	 * but no `ShipNode` child. The XML is built before the DB home purge runs, and the element is
	 * appended to `retVal` afterward, so it records the values from before the purge.
	 */
	public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal)
	{
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
	    YFCElement template  =  doc.createElement(INVENTORY_PENDING_ADJ_XMLNAME); // dummy
	    YFCElement ePurge = getXML(doc,template, "Purge");
	    ePurge.setAttribute("TableName", getTableCode());
	    YFS_Inventory_Pending_AdjDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

    public void restore() {

    } // end of restore

    public boolean hasAnyHangoffChanged() {
        return false;
    } // end of hasAnyHangoffChanged
    
    public boolean isHistory()
    {
    	return false;
    }

    /**
     * Called by every getter and setter whose loaded bit is clear on a record that is not new; the
     * DB home fills the row.
     */
    protected void loadRest()
    {
        YFS_Inventory_Pending_AdjDBHome.getInstance().loadRest(this);
    }
 	/**
 	 * Interns the code and key strings only when their length is at most the inherited
 	 * `internThreshold`, but interns the four user and program id fields at any length; timestamps
 	 * and numeric columns are left alone.
 	 */
 	public void internStrings()
	{
		if(this.inventory_Pending_Adj_Key!=null && this.inventory_Pending_Adj_Key.length()<=internThreshold)
		{
			this.inventory_Pending_Adj_Key=this.inventory_Pending_Adj_Key.intern();
		}
		if(this.inventory_Item_Key!=null && this.inventory_Item_Key.length()<=internThreshold)
		{
			this.inventory_Item_Key=this.inventory_Item_Key.intern();
		}
		if(this.shipnode_Key!=null && this.shipnode_Key.length()<=internThreshold)
		{
			this.shipnode_Key=this.shipnode_Key.intern();
		}
		if(this.adjustment_Type!=null && this.adjustment_Type.length()<=internThreshold)
		{
			this.adjustment_Type=this.adjustment_Type.intern();
		}
		if(this.supply_Reference_Type!=null && this.supply_Reference_Type.length()<=internThreshold)
		{
			this.supply_Reference_Type=this.supply_Reference_Type.intern();
		}
		if(this.supply_Reference!=null && this.supply_Reference.length()<=internThreshold)
		{
			this.supply_Reference=this.supply_Reference.intern();
		}
		if(this.reference_1!=null && this.reference_1.length()<=internThreshold)
		{
			this.reference_1=this.reference_1.intern();
		}
		if(this.reference_2!=null && this.reference_2.length()<=internThreshold)
		{
			this.reference_2=this.reference_2.intern();
		}
		if(this.account_No!=null && this.account_No.length()<=internThreshold)
		{
			this.account_No=this.account_No.intern();
		}
		if(this.currency!=null && this.currency.length()<=internThreshold)
		{
			this.currency=this.currency.intern();
		}
		if(this.status!=null && this.status.length()<=internThreshold)
		{
			this.status=this.status.intern();
		}
		if(this.posted_Key!=null && this.posted_Key.length()<=internThreshold)
		{
			this.posted_Key=this.posted_Key.intern();
		}
		if(this.posted_Table_Name!=null && this.posted_Table_Name.length()<=internThreshold)
		{
			this.posted_Table_Name=this.posted_Table_Name.intern();
		}
		if(this.createuserid!=null)
		{
			this.createuserid=this.createuserid.intern();
		}
		if(this.modifyuserid!=null)
		{
			this.modifyuserid=this.modifyuserid.intern();
		}
		if(this.createprogid!=null)
		{
			this.createprogid=this.createprogid.intern();
		}
		if(this.modifyprogid!=null)
		{
			this.modifyprogid=this.modifyprogid.intern();
		}
	}
 	
		/**
		 * Queues the update in the given context without firing any extension point, unlike the
		 * no-argument `addToBatch`.
		 */
		public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Inventory_Pending_AdjDBHome.getInstance().addToBatch(ctx, this);
	}
	
	/**
	 * Runs the queued batch through the DB home in the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Inventory_Pending_AdjDBHome.getInstance().executeBatch(ctx, this);
	}
	 
  	/**
  	 * Returns the same fixed size for every instance, so string lengths and loaded values do not
  	 * change the result.
  	 */
  	public int getObjectSize()
	{
		int size = 0;
		size += 1193;
		return size;
	}

}
