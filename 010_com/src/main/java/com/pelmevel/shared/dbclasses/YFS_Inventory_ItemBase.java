/*
 * Holds one row of the YFS_INVENTORY_ITEM table as twelve lazily loaded columns, with one bit set
 * recording which columns are in memory and another recording which have changed, and fires a
 * property-change event on each real change. A parent organization and seven child lists are
 * fetched on first access for stored records, and every loaded child points back to this item.
 * readXML snapshots the current state as a clone, applies element attributes and merges child
 * elements into the live lists, while getXML renders columns and relationships under an optional
 * template. Insert, update, delete and purge wrap DB home calls between registered extension
 * points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Item;
import com.pelmevel.shared.dbi.INV_Inventory_Item_Lock;
import com.pelmevel.shared.dbi.YFS_Global_Serial_Num;
import com.pelmevel.shared.dbi.YFS_Inventory_Item;
import com.pelmevel.shared.dbi.YFS_Item_Node_Velocity;
import com.pelmevel.shared.dbi.YFS_Item_Node_Velocity_Dump;
import com.pelmevel.shared.dbi.YFS_LPN_Dtl;
import com.pelmevel.shared.dbi.YFS_Location_Inventory;
import com.pelmevel.shared.dbi.YFS_Location_Inventory_Audit;
import com.pelmevel.shared.dbi.YFS_Organization;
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
 * This is a base class of all YFS_Inventory_Item objects, which has all the setters and getters of all the attributes in the table YFS_INVENTORY_ITEM
 *
 */
public class YFS_Inventory_ItemBase extends YFCEntity<YFS_Inventory_ItemBase> implements Cloneable, IYFS_Inventory_Item, IObjectSize	{
	/**
	 * Implementation class found by name on the first getImplClass call and reused by every later
	 * newInstance call; it stays null until that first lookup succeeds.
	 */
	private static Class<YFS_Inventory_Item> IMPL_CLASS;
    /**
     * @return name of the table
     */
   	public static String getTableCode() { return "YFS_INVENTORY_ITEM"; }
	/**
	 * Returns the same literal as the static getTableCode; each child-list loader passes it to the
	 * pool resolver as the TableName fact before querying.
	 */
	public String getTableName() { return "YFS_INVENTORY_ITEM"; }

	/**
	 * temporary boolean set in property to check if the DBHK columns needs to be unset.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);
	/**
	 * Read once when the class loads, from the yfs property group, and false when the property is
	 * absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    // Attributes for keeping track of recursive calls in update, insert, delete etc.
    boolean updateInProgress = false;
    /**
     * populateCopy carries over only updateInProgress, so these three markers start out false on
     * every copy made by getNewCopy or getBaseCopy.
     */
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * name for root element for xml generation
     *
     */
    public static final String INVENTORY_ITEM_XMLNAME = "InventoryItem";

    /**
	 * extension points
	 *
	 */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Inventory_Item.BEFORE_DELETE";
    /**
     * Each BEFORE/AFTER pair is passed to invokeExtensions around the matching operation below,
     * and the string is the key the extension registry is looked up by, so renaming a value
     * detaches extensions registered under the old name.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Inventory_Item.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Item.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Item.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Inventory_Item.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Inventory_Item.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Inventory_Item.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Inventory_Item.AFTER_INSERT";
    /**
     * The NO_KEY_GEN pair is used only by insertNoKeyGen; insert and addToBatchForInsert both fire
     * the plain INSERT pair.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Item.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Item.AFTER_INSERT_NO_KEY_GEN";
    /**
     * purge fires BEFORE_PURGE before it builds the purge record and AFTER_PURGE only after that
     * record has been appended to the caller's element.
     */
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Inventory_Item.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Inventory_Item.AFTER_PURGE";
    /**
     * readXML fires these only when the registry reports an implementation, and the AFTER call
     * also receives the snapshot returned by basicReadXML.
     */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Inventory_Item.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Inventory_Item.AFTER_READ_XML";
    /**
     * setAttributes invokes these without first asking the registry, unlike the GET_XML and
     * READ_XML pairs.
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Item.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Item.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Item.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Item.AFTER_GET_ATTRIBUTES";
    /**
     * addToBatch fires this same UPDATE pair, so an extension on these names runs for both
     * immediate and batched updates.
     */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Inventory_Item.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Inventory_Item.AFTER_UPDATE";
    /**
     * Fired by updateRecursive and by addToBatchRecursive around the DB home's recursive calls.
     */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Item.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Item.AFTER_UPDATE_RECURSIVE";
    /**
     * validateDelete fires this pair back to back; deleteRecursive and
     * addToBatchForDeleteRecursive call validateDelete before touching the DB home, whereas delete
     * and addToBatchForDelete do not.
     */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Item.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Item.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inventory_Item.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Inventory_Item.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Inventory_Item.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Inventory_Item.AFTER_GET_BEAN";


    /**
     * All the database fields declared as constants
     */
    public static final String INVENTORY_ITEM_KEY = "InventoryItemKey";
    /**
     * These names are at once the XML attribute names and the switch labels in setAttributes,
     * setUniqueAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType; the static
     * initializer and writeXML repeat them as literals, so a rename has to be made in every one of
     * those places.
     */
    public static final String ORGANIZATION_CODE = "InventoryOrganizationCode";
    public static final String ITEM_ID = "ItemID";
    public static final String UOM = "UnitOfMeasure";
    public static final String PRODUCT_CLASS = "ProductClass";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    /**
     * Lockid is the only long column; the other eleven are String, apart from the two YTimestamp
     * columns Createts and Modifyts.
     */
    public static final String LOCKID = "Lockid";


    /**
     * @return meta name of the entity
     */
    public String getEntityMetaName() {
		return "Inventory_Item";
	}

	/**
	 * @return class name of the DB Class
	 */
	public String getEntityClassName() {
		return "YFS_Inventory_Item";
	}
	/**
	 * @return home instance
	 */
	public YFS_Inventory_ItemDBHome getDBHomeInstance() {
		// Singleton home through which every persistence call, loadRest and purge in this class is
		// routed.
		return YFS_Inventory_ItemDBHome.getInstance();
	}

    /**
     * Bit i is set once column i holds a value in memory, either from loading or from a setter.
     * Index order is 0 InventoryItemKey, 1 InventoryOrganizationCode, 2 ItemID, 3 UnitOfMeasure, 4
     * ProductClass, 5 Createts, 6 Modifyts, 7 Createuserid, 8 Modifyuserid, 9 Createprogid, 10
     * Modifyprogid, 11 Lockid; getters on a stored record call loadRest while their bit is clear.
     */
    BitSet loadedFlags = new BitSet(12);
    /**
     * @return loaded flags to keep track of which attributes are loaded
     */
    public BitSet getLoadedFlags() {
        // Returns the live set rather than a copy, so a caller that clears bits makes the matching
        // getters load from the database again.
        return loadedFlags;
    }

    /**
     * Dirty bits, indexed like loadedFlags; a setter sets its bit only when the new value differs
     * from the current one, and hasChanged reads these bits.
     */
    BitSet flags = new BitSet(12);
    /**
     * sets all the flags to the value passed.
     * @param value
     */
    public void setFlags(boolean value) {
        // BitSet.set(from, to, value) treats the upper bound as exclusive, so 12 covers indexes 0
        // to 11 and must equal the column count if a column is added.
        flags.set(0, 12, value);
    }
    /**
     * sets all the loadedflags to the value passed.
     * @param value
     */
    public void setLoadedFlags(boolean value) {
        // For example, setLoadedFlags(true) makes every getter return its field without calling
        // loadRest, while setLoadedFlags(false) makes the next access to any column on a stored
        // record reload.
        loadedFlags.set(0, 12, value);
    }
    /**
     * returns a boolean to check if the object has changed
     */
    public boolean hasChanged() {
        // Any dirty bit counts, so a single changed column is enough; assigning a value equal to
        // the current one sets no bit and leaves this false.
        if (!flags.isEmpty())
            return true;
        return false;
    }

    /*---- Static Factory Methods for the DB Class ----*/
    public static YFS_Inventory_Item newInstance() { return newInstance(null); }
    private static Class<YFS_Inventory_Item> getImplClass() {
		// On failure IMPL_CLASS stays null and the cause is wrapped in YFCException, so the next
		// call tries the lookup again instead of caching the error.
		if (null == IMPL_CLASS) {
            try {
        		IMPL_CLASS = (Class<YFS_Inventory_Item>) Class.forName("com.pelmevel.inv.customdb.YFS_Inventory_ItemImpl");
    		} catch(Exception ex) { throw new YFCException(ex); }
		}
		return IMPL_CLASS;
	}

    /**
     * Creates the implementation through its no-argument constructor and marks it new, which makes
     * every getter skip loadRest and every child-list loader skip its query unless
     * ALWAYS_LOAD_DB_CHILDREN is set; the context may be null, as it is for newInstance().
     */
    public static YFS_Inventory_Item newInstance(YFCDBContext ctx) {
		YFS_Inventory_Item retVal = null;
        try {
         	retVal = (YFS_Inventory_Item)getImplClass().newInstance();
        } catch(Exception ex) { throw new YFCException(ex); }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group name, or to the NULL_XML_GROUP sentinel for
     * attributes on the root element; getXMLGroup turns the sentinel into InventoryItem.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Its keys are the names getMyAudit treats as auditable; only attributes listed here are
     * written into an audit's Attributes element.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * A plain Object whose equals is identity, so only the sentinel stored in the maps matches it
     * and no real group name can collide with it.
     */
    private static Object NULL_XML_GROUP = new Object();
    public static Map getAttributeGroupMap() { return attributeGroupMap; }
    public static Map getExtendAttributeGroupMap() { return null; }
    /*---- Navigation Methods ----*/
    public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
    public static Set getXMLExtendedAttributeNames() { return null; }
    public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }
    public String getXMLGroup(String xmlName) {
        // For the twelve names placed by the static initializer this yields InventoryItem; a name
        // missing from the map gives null, because the lookup returns null and the cast passes
        // null through.
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return INVENTORY_ITEM_XMLNAME;

        return (String)attributeGroupMap.get(xmlName);
    }

    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group returns every name, and the group name Extn returns the extended set, which
        // is null for this entity.
        if(xmlGroupName == null) return getXMLAttributeNames();
        if(YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();

        // Collects names whose group value is exactly the given String; sentinel entries are
        // skipped because they are not Strings, so with only the static initializer's entries any
        // other group finds nothing and the method returns null rather than an empty set.
        Set oSet = new HashSet();
        for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String)o))
                    oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLAttributeNames() {
        // Sentinel-valued names are always included, and a String group hides a name only when it
        // equals NOT_SHOWN; as in the group lookup, an empty result is returned as null.
        Set oSet = new HashSet();
        for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if(!YFCCommon.equals("NOT_SHOWN", (String)o))
                    oSet.add(key);
            } else
				oSet.add(key);

        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() { return null; }


    // Getters and Setters
	/**
     * Attribute InventoryItemKey
	 */
    protected String inventory_Item_Key = null;
    /**
     * @return java.lang.String: Attribute InventoryItemKey
	 */
    public String getInventory_Item_Key() {
        // Only a stored record with bit 0 clear goes to the database; a new record returns the
        // field as it stands, which is null until a setter runs.
        if(!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return inventory_Item_Key;
    }

    /**
	 * Set InventoryItemKey
     * @param aValue String
     */
    public void setInventory_Item_Key(String aValue) {
        // Loading before comparing makes the equality test, and the old value sent with the change
        // event, use the stored value rather than the null default.
        if(!isNewRecord() && !loadedFlags.get(0))
            loadRest();
		// The two-argument equals is inherited, not this class's one-argument equals(Object). A
		// different value marks bit 0 dirty and loaded and then notifies listeners with old and
		// new values; an equal value changes nothing.
		if (!equals(inventory_Item_Key, aValue)) {
		    String oldValue = inventory_Item_Key;
			inventory_Item_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(INVENTORY_ITEM_KEY, oldValue, inventory_Item_Key);
		}
	}

    /**
	 * @return primary key
     */
    public String getPrimaryKey() {
        // The single-column primary key is the InventoryItemKey, lazily loaded like its getter; it
        // is the same value every child-list query binds.
        if(!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return inventory_Item_Key;
    }

    /**
     * @return null, the table has no compound primary key
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    /**
     * @return null, the table has no compound primary key
     */
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Attribute InventoryOrganizationCode
	 */
    protected String organization_Code = null;
    /**
     * @return java.lang.String: Attribute InventoryOrganizationCode
	 */
    public String getOrganization_Code() {
        // Bit 1 guards this column, and loadorganization reads it to decide whether to query for
        // the organization at all.
        if(!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return organization_Code;
    }

    /**
	 * Set InventoryOrganizationCode
     * @param aValue String
     */
    public void setOrganization_Code(String aValue) {
        // Same load-then-compare order as the key setter, so a change is measured against the
        // stored organization code.
        if(!isNewRecord() && !loadedFlags.get(1))
            loadRest();
		// A change marks bit 1 but leaves organizationLoaded untouched, so an organization fetched
		// earlier stays cached.
		if (!equals(organization_Code, aValue)) {
		    String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
		}
	}

    /**
     * Attribute ItemID
	 */
    protected String item_Id = null;
    /**
     * @return java.lang.String: Attribute ItemID
	 */
    public String getItem_Id() {
        // Bit 2; ItemID is one of the four unique-index columns equals compares when the keys do
        // not decide.
        if(!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        return item_Id;
    }

    /**
	 * Set ItemID
     * @param aValue String
     */
    public void setItem_Id(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(2))
            loadRest();
		// A real change sets dirty bit 2 and fires ItemID; repeating the current value fires
		// nothing.
		if (!equals(item_Id, aValue)) {
		    String oldValue = item_Id;
			item_Id = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ITEM_ID, oldValue, item_Id);
		}
	}

    /**
     * Attribute UnitOfMeasure
	 */
    protected String uom = null;
    /**
     * @return java.lang.String: Attribute UnitOfMeasure
	 */
    public String getUom() {
        // Bit 3; the unit of measure is another of the unique-index columns written under IDs in
        // every audit.
        if(!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        return uom;
    }

    /**
	 * Set UnitOfMeasure
     * @param aValue String
     */
    public void setUom(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(3))
            loadRest();
		// Dirty bit 3 is set and the UnitOfMeasure event fired only when the value actually
		// changes.
		if (!equals(uom, aValue)) {
		    String oldValue = uom;
			uom = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(UOM, oldValue, uom);
		}
	}

    /**
     * Attribute ProductClass
	 */
    protected String product_Class = null;
    /**
     * @return java.lang.String: Attribute ProductClass
	 */
    public String getProduct_Class() {
        // Bit 4; product class completes the four-column unique set used by equals and
        // setUniqueAttributes.
        if(!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return product_Class;
    }

    /**
	 * Set ProductClass
     * @param aValue String
     */
    public void setProduct_Class(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(4))
            loadRest();
		// Bit 4 is marked both dirty and loaded here, so a later getProduct_Class does not reload
		// the column.
		if (!equals(product_Class, aValue)) {
		    String oldValue = product_Class;
			product_Class = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(PRODUCT_CLASS, oldValue, product_Class);
		}
	}

    /**
     * Attribute Createts
	 */
    protected YTimestamp createts = null;
    /**
     * @return YTimestamp: Attribute Createts
	 */
    public YTimestamp getCreatets() {
        // Bit 5; a new record returns null here until a timestamp is set.
        if(!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        return createts;
    }

    /**
	 * Set Createts
     * @param aValue YTimestamp
     */
    public void setCreatets(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(5))
            loadRest();
		// Timestamps are compared through the same inherited two-argument equals, so an equal
		// timestamp object leaves bit 5 clear.
		if (!equals(createts, aValue)) {
		    YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

    /** 
     * Sets value of Createts from a YFCDate
     * @param aValue
     */
	public void setCreatets(YFCDate aValue) {
		// A null date is cast through Object so the call picks the YTimestamp overload and clears
		// the column; otherwise the date's getTime() value is passed to YTimestamp.newTimestamp
		// and the result is stored through that overload.
		if(aValue == null)
			setCreatets((YTimestamp)(Object)aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

    /**
     * Attribute Modifyts
	 */
    protected YTimestamp modifyts = null;
    /**
     * @return YTimestamp: Attribute Modifyts
	 */
    public YTimestamp getModifyts() {
        // Bit 6; loads the rest of a stored record on first access, like every column getter.
        if(!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return modifyts;
    }

    /**
	 * Set Modifyts
     * @param aValue YTimestamp
     */
    public void setModifyts(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(6))
            loadRest();
		// A different value sets dirty bit 6, which getChangedAttributes can then report for
		// audit.
		if (!equals(modifyts, aValue)) {
		    YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

    /** 
     * Sets value of Modifyts from a YFCDate
     * @param aValue
     */
	public void setModifyts(YFCDate aValue) {
		// Mirrors the Createts date overload: null clears the column, any other date becomes a
		// YTimestamp built from getTime().
		if(aValue == null)
			setModifyts((YTimestamp)(Object)aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

    /**
     * Attribute Createuserid
	 */
    protected String createuserid = null;
    /**
     * @return java.lang.String: Attribute Createuserid
	 */
    public String getCreateuserid() {
        // Bit 7; internStrings interns this value at any length, unlike the key-like columns.
        if(!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        return createuserid;
    }

    /**
	 * Set Createuserid
     * @param aValue String
     */
    public void setCreateuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(7))
            loadRest();
		// Dirty bit 7 and a Createuserid event result only from a differing value.
		if (!equals(createuserid, aValue)) {
		    String oldValue = createuserid;
			createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

    /**
     * Attribute Modifyuserid
	 */
    protected String modifyuserid = null;
    /**
     * @return java.lang.String: Attribute Modifyuserid
	 */
    public String getModifyuserid() {
        // Bit 8, lazily loaded for stored records.
        if(!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        return modifyuserid;
    }

    /**
	 * Set Modifyuserid
     * @param aValue String
     */
    public void setModifyuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(8))
            loadRest();
		// A changed value sets bit 8 in both sets and fires Modifyuserid.
		if (!equals(modifyuserid, aValue)) {
		    String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

    /**
     * Attribute Createprogid
	 */
    protected String createprogid = null;
    /**
     * @return java.lang.String: Attribute Createprogid
	 */
    public String getCreateprogid() {
        // Bit 9, lazily loaded for stored records.
        if(!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        return createprogid;
    }

    /**
	 * Set Createprogid
     * @param aValue String
     */
    public void setCreateprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(9))
            loadRest();
		// A changed value sets bit 9 in both sets and fires Createprogid.
		if (!equals(createprogid, aValue)) {
		    String oldValue = createprogid;
			createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

    /**
     * Attribute Modifyprogid
	 */
    protected String modifyprogid = null;
    /**
     * @return java.lang.String: Attribute Modifyprogid
	 */
    public String getModifyprogid() {
        // Bit 10, lazily loaded for stored records.
        if(!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        return modifyprogid;
    }

    /**
	 * Set Modifyprogid
     * @param aValue String
     */
    public void setModifyprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(10))
            loadRest();
		// A changed value sets bit 10 in both sets and fires Modifyprogid.
		if (!equals(modifyprogid, aValue)) {
		    String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

    /**
     * Attribute Lockid
	 */
    protected long lockid = 0;
    /**
     * @return long: Attribute Lockid
	 */
    public long getLockid() {
        // Bit 11; being a primitive, the field reads 0 on a new record rather than null.
        if(!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        return lockid;
    }

    /**
	 * Set Lockid
     * @param aValue long
     */
    public void setLockid(long aValue) {
        if(!isNewRecord() && !loadedFlags.get(11))
            loadRest();
		// For example, setting 3 while lockid is already 3 marks nothing and fires nothing, while
		// setting 4 marks bit 11 and fires an event from 3 to 4.
		if (!equals(lockid, aValue)) {
		    long oldValue = lockid;
			lockid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	void fireLockIdChange(long newValue) {
		// Notifies listeners of a new lock id, using the field as the old value, but leaves
		// lockid, flags and loadedFlags unchanged; it is package-private, so only code in this
		// package can call it.
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

    /**
     * a boolean attribute to check if the object organization is loaded or not
     */
	protected boolean organizationLoaded = false;

	/**
	 *	name of the Java Variable for the object organization 
	 */
	protected YFS_Organization organization;

    /**
     * @return if the object organization is loaded or not
     */
	public boolean isOrganizationLoaded() { return organizationLoaded; }

	/**
     * loads object if not loaded and returns object organization 
     * @return organization
	 */
	public YFS_Organization getOrganization() { return getOrganization_internalBasic(); }

	/**
     * loads object of type YFS_Organization object if not loaded and returns object organization 
     * @return organization
	 */
	protected final YFS_Organization getOrganization_internalBasic() {
	    // Queries at most once per cached state: setOrganization sets organizationLoaded even for
	    // null, so a missing organization is not looked up again. The method is final, so
	    // subclasses that override getOrganization still reach this lookup.
	    if (!organizationLoaded) loadorganization();
	    return organization;
	}

	/**
     *	sets object of type YFS_Organization
	 *
	 *	@param aValue it is of type YFS_Organization
	 */
    public void setOrganization(YFS_Organization aValue) { organization = aValue; organizationLoaded = true; }

	/**
	 * loads object of type YFS_Organization object using the parent key
	 */
	protected void loadorganization() {
		// A void organization code caches null without any query; otherwise the code, passed
		// through fixDBStringForPS, is bound to the single placeholder of the WHERE clause built
		// below.
		if(YFCCommon.isVoid(getOrganization_Code()))
			setOrganization(null);
		else {
			String whereClause = getOrganizationWhereClausePS();
	        Object[] arr = {
	                new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")
	            };
			// The select returns one organization or null, and either result is cached through
			// setOrganization.
			setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),  whereClause, false, false, null, arr));
		}
	}

    /**
     * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )", a parameterized clause whose
     * one placeholder is filled from the YFCAttrType array in loadorganization.
     */
    protected String getOrganizationWhereClausePS() {
    	StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * a boolean attribute to check if the object SerialList is loaded or not
     */
	protected boolean SerialListLoaded = false;

    /**
     * @return if the object SerialList is loaded or not
     */
	public boolean isSerialListLoaded() { return SerialListLoaded; }

	/**
     * sets the value to SerialListLoaded java variable
     * @param aBool
     */
	public void setSerialListLoaded(boolean aBool) { SerialListLoaded = aBool; }

	/**
	 * name of the List variable for the object Serial 
	 */
	protected List SerialList = null;
	/**
	 * Filled by readSerialListXML with serials dropped by a Reset or marked Delete; that read can
	 * leave it null, which getDeletedSerialList hides by creating an empty list.
	 */
	protected List deletedSerialList = null;

    /**
	 * sets the deletedSerialList
     *
	 */
	public void setDeletedSerialList(List aList) {deletedSerialList = aList;}

    /**
	 * @return deletedSerialList
     *
	 */
	public List getDeletedSerialList() {
		// Lazily created, so this getter never returns null, although the field itself can be null
		// after a read.
		if(deletedSerialList == null) deletedSerialList = new ArrayList();
		return deletedSerialList;
	}

    /**
	 * adds the object of type YFS_Global_Serial_Num to the list
	 *
	 * @param anObj it is of type YFS_Global_Serial_Num
	 */
	public void addSerial(YFS_Global_Serial_Num anObj) { getSerialList().add(anObj); }

	/**
     * loads the objects of type YFS_Global_Serial_Num if not loaded and
     * @return SerialList
	 */
	public List getSerialList() { return getSerialList_internalBasic(); }

	/**
     * Loads the objects of type YFS_Global_Serial_Num if not loaded and
     * @return SerialList
	 */
	protected final List getSerialList_internalBasic() {
	    // Final, so the load-once check applies even when getSerialList is overridden;
	    // setSerialListLoaded(false) forces the next call to query again.
	    if (!SerialListLoaded)
	        loadSerialList();
	    return SerialList;
	}

	/**
	 *	sets the ArrayList
	 *
	 *	@param aList an object of type arraylist
	 */
    public void setSerialList(List aList) {SerialList = aList; SerialListLoaded = true; }

	/**
	 * loads the objects of type YFS_Global_Serial_Num and adds it to the List
	 */
	protected void loadSerialList() {
		// New records skip the query unless ALWAYS_LOAD_DB_CHILDREN is set, and then end with an
		// empty list.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			// The partition id from pushPartition is handed back to popPartition in the finally
			// block, so the facts and colony pool added for this query are unwound even when the
			// query throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadSerialList");
			try {
		        getDBContext().getPoolResolver().addFact("TableName", getTableName());
		        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getSerialListWhereClause();
				Object[] arr = {
						new YFCAttrType("InventoryItemKey", YFCEntityDBHome.fixDBStringForPS(getInventory_Item_Key()), "String")
						};
				// Integer.MAX_VALUE lifts any row limit, so every serial carrying this item's key
				// is read; the key is passed through fixDBStringForPS before it is bound.
				SerialList = YFS_Global_Serial_NumDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),  whereClause, Integer.MAX_VALUE, null, arr);
				// Set back pointer
				for(Iterator i = SerialList.iterator(); i.hasNext();) {
					// Each loaded serial is given this object as its item, so the child's item
					// reference is this in-memory instance.
					YFS_Global_Serial_Num o = (YFS_Global_Serial_Num)i.next();
					o.setInventory_Item((YFS_Inventory_Item)this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	    // In case no list was loaded we create an empty list
		if(SerialList == null)
			SerialList = new ArrayList();
		// Set on every path, including the new-record path, so the list is never loaded twice
		// unless the flag is cleared.
		SerialListLoaded = true;
	}

    /**
     * Yields " WHERE YFS_GLOBAL_SERIAL_NUM.INVENTORY_ITEM_KEY=  ? ", with the item key bound as
     * the only parameter.
     */
    protected String getSerialListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_GLOBAL_SERIAL_NUM.INVENTORY_ITEM_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * a boolean attribute to check if the object InventoryItemLockList is loaded or not
     */
	protected boolean InventoryItemLockListLoaded = false;

    /**
     * @return if the object InventoryItemLockList is loaded or not
     */
	public boolean isInventoryItemLockListLoaded() { return InventoryItemLockListLoaded; }

	/**
     * sets the value to InventoryItemLockListLoaded java variable
     * @param aBool
     */
	public void setInventoryItemLockListLoaded(boolean aBool) { InventoryItemLockListLoaded = aBool; }

	/**
	 * name of the List variable for the object Inventory_Item_Lock 
	 */
	protected List InventoryItemLockList = null;
	/**
	 * Receives locks removed by a Reset or marked Delete during readInventoryItemLocksXML, and may
	 * be null afterwards.
	 */
	protected List deletedInventoryItemLockList = null;

    /**
	 * sets the deletedInventoryItemLockList
     *
	 */
	public void setDeletedInventoryItemLockList(List aList) {deletedInventoryItemLockList = aList;}

    /**
	 * @return deletedInventoryItemLockList
     *
	 */
	public List getDeletedInventoryItemLockList() {
		// Creates the list on demand, so callers and setDBContextRecursive always get a non-null
		// list.
		if(deletedInventoryItemLockList == null) deletedInventoryItemLockList = new ArrayList();
		return deletedInventoryItemLockList;
	}

    /**
	 * adds the object of type INV_Inventory_Item_Lock to the list
	 *
	 * @param anObj it is of type INV_Inventory_Item_Lock
	 */
	public void addInventoryItemLock(INV_Inventory_Item_Lock anObj) { getInventoryItemLockList().add(anObj); }

	/**
     * loads the objects of type INV_Inventory_Item_Lock if not loaded and
     * @return InventoryItemLockList
	 */
	public List getInventoryItemLockList() { return getInventoryItemLockList_internalBasic(); }

	/**
     * Loads the objects of type INV_Inventory_Item_Lock if not loaded and
     * @return InventoryItemLockList
	 */
	protected final List getInventoryItemLockList_internalBasic() {
	    // Loads the locks only while the loaded flag is false; a list installed through
	    // setInventoryItemLockList, null included, is returned as is.
	    if (!InventoryItemLockListLoaded)
	        loadInventoryItemLockList();
	    return InventoryItemLockList;
	}

	/**
	 *	sets the ArrayList
	 *
	 *	@param aList an object of type arraylist
	 */
    public void setInventoryItemLockList(List aList) {InventoryItemLockList = aList; InventoryItemLockListLoaded = true; }

	/**
	 * loads the objects of type INV_Inventory_Item_Lock and adds it to the List
	 */
	protected void loadInventoryItemLockList() {
		// Same pattern as loadSerialList: a stored record, or any record when
		// ALWAYS_LOAD_DB_CHILDREN is set, runs one query inside its own resolver partition.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadInventoryItemLockList");
			try {
		        getDBContext().getPoolResolver().addFact("TableName", getTableName());
		        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getInventoryItemLockListWhereClause();
				Object[] arr = {
						new YFCAttrType("InventoryItemKey", YFCEntityDBHome.fixDBStringForPS(getInventory_Item_Key()), "String")
						};
				// All lock rows for this key are fetched without a row limit.
				InventoryItemLockList = INV_Inventory_Item_LockDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),  whereClause, Integer.MAX_VALUE, null, arr);
				// Set back pointer
				for(Iterator i = InventoryItemLockList.iterator(); i.hasNext();) {
					INV_Inventory_Item_Lock o = (INV_Inventory_Item_Lock)i.next();
					// Back pointer from each lock to this item, set through setInventoryItem
					// rather than setInventory_Item as the serials use.
					o.setInventoryItem((YFS_Inventory_Item)this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	    // In case no list was loaded we create an empty list
		if(InventoryItemLockList == null)
			InventoryItemLockList = new ArrayList();
		InventoryItemLockListLoaded = true;
	}

    /**
     * Yields " WHERE INV_INVENTORY_ITEM_LOCK.INVENTORY_ITEM_KEY=  ? ".
     */
    protected String getInventoryItemLockListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("INV_INVENTORY_ITEM_LOCK.INVENTORY_ITEM_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * a boolean attribute to check if the object Item_Node_Velocity_DumpList is loaded or not
     */
	protected boolean Item_Node_Velocity_DumpListLoaded = false;

    /**
     * @return if the object Item_Node_Velocity_DumpList is loaded or not
     */
	public boolean isItem_Node_Velocity_DumpListLoaded() { return Item_Node_Velocity_DumpListLoaded; }

	/**
     * sets the value to Item_Node_Velocity_DumpListLoaded java variable
     * @param aBool
     */
	public void setItem_Node_Velocity_DumpListLoaded(boolean aBool) { Item_Node_Velocity_DumpListLoaded = aBool; }

	/**
	 * name of the List variable for the object Item_Node_Velocity_Dump 
	 */
	protected List Item_Node_Velocity_DumpList = null;
	/**
	 * Collects velocity dump rows removed by a Reset or marked Delete when the dump list is merged
	 * from XML.
	 */
	protected List deletedItem_Node_Velocity_DumpList = null;

    /**
	 * sets the deletedItem_Node_Velocity_DumpList
     *
	 */
	public void setDeletedItem_Node_Velocity_DumpList(List aList) {deletedItem_Node_Velocity_DumpList = aList;}

    /**
	 * @return deletedItem_Node_Velocity_DumpList
     *
	 */
	public List getDeletedItem_Node_Velocity_DumpList() {
		// Lazily created, so this getter never returns null.
		if(deletedItem_Node_Velocity_DumpList == null) deletedItem_Node_Velocity_DumpList = new ArrayList();
		return deletedItem_Node_Velocity_DumpList;
	}

    /**
	 * adds the object of type YFS_Item_Node_Velocity_Dump to the list
	 *
	 * @param anObj it is of type YFS_Item_Node_Velocity_Dump
	 */
	public void addItem_Node_Velocity_Dump(YFS_Item_Node_Velocity_Dump anObj) { getItem_Node_Velocity_DumpList().add(anObj); }

	/**
     * loads the objects of type YFS_Item_Node_Velocity_Dump if not loaded and
     * @return Item_Node_Velocity_DumpList
	 */
	public List getItem_Node_Velocity_DumpList() { return getItem_Node_Velocity_DumpList_internalBasic(); }

	/**
     * Loads the objects of type YFS_Item_Node_Velocity_Dump if not loaded and
     * @return Item_Node_Velocity_DumpList
	 */
	protected final List getItem_Node_Velocity_DumpList_internalBasic() {
	    // Final load-once guard for the velocity dump list.
	    if (!Item_Node_Velocity_DumpListLoaded)
	        loadItem_Node_Velocity_DumpList();
	    return Item_Node_Velocity_DumpList;
	}

	/**
	 *	sets the ArrayList
	 *
	 *	@param aList an object of type arraylist
	 */
    public void setItem_Node_Velocity_DumpList(List aList) {Item_Node_Velocity_DumpList = aList; Item_Node_Velocity_DumpListLoaded = true; }

	/**
	 * loads the objects of type YFS_Item_Node_Velocity_Dump and adds it to the List
	 */
	protected void loadItem_Node_Velocity_DumpList() {
		// Queries only for a stored record unless ALWAYS_LOAD_DB_CHILDREN forces it; the partition
		// name pushed below is this method's name.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadItem_Node_Velocity_DumpList");
			try {
		        getDBContext().getPoolResolver().addFact("TableName", getTableName());
		        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getItem_Node_Velocity_DumpListWhereClause();
				Object[] arr = {
						new YFCAttrType("InventoryItemKey", YFCEntityDBHome.fixDBStringForPS(getInventory_Item_Key()), "String")
						};
				// Unbounded read of all dump rows carrying this item's key.
				Item_Node_Velocity_DumpList = YFS_Item_Node_Velocity_DumpDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),  whereClause, Integer.MAX_VALUE, null, arr);
				// Set back pointer
				for(Iterator i = Item_Node_Velocity_DumpList.iterator(); i.hasNext();) {
					YFS_Item_Node_Velocity_Dump o = (YFS_Item_Node_Velocity_Dump)i.next();
					// Back pointer so each dump row's item is this instance.
					o.setInventoryItem((YFS_Inventory_Item)this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	    // In case no list was loaded we create an empty list
		if(Item_Node_Velocity_DumpList == null)
			Item_Node_Velocity_DumpList = new ArrayList();
		Item_Node_Velocity_DumpListLoaded = true;
	}

    /**
     * Yields " WHERE YFS_ITEM_NODE_VELOCITY_DUMP.INVENTORY_ITEM_KEY=  ? ".
     */
    protected String getItem_Node_Velocity_DumpListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ITEM_NODE_VELOCITY_DUMP.INVENTORY_ITEM_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * a boolean attribute to check if the object Item_Node_VelocityList is loaded or not
     */
	protected boolean Item_Node_VelocityListLoaded = false;

    /**
     * @return if the object Item_Node_VelocityList is loaded or not
     */
	public boolean isItem_Node_VelocityListLoaded() { return Item_Node_VelocityListLoaded; }

	/**
     * sets the value to Item_Node_VelocityListLoaded java variable
     * @param aBool
     */
	public void setItem_Node_VelocityListLoaded(boolean aBool) { Item_Node_VelocityListLoaded = aBool; }

	/**
	 * name of the List variable for the object Item_Node_Velocity 
	 */
	protected List Item_Node_VelocityList = null;
	/**
	 * Collects velocity rows removed by a Reset or marked Delete in readItemNodeVelocityListXML.
	 */
	protected List deletedItem_Node_VelocityList = null;

    /**
	 * sets the deletedItem_Node_VelocityList
     *
	 */
	public void setDeletedItem_Node_VelocityList(List aList) {deletedItem_Node_VelocityList = aList;}

    /**
	 * @return deletedItem_Node_VelocityList
     *
	 */
	public List getDeletedItem_Node_VelocityList() {
		// Lazily created, so this getter never returns null.
		if(deletedItem_Node_VelocityList == null) deletedItem_Node_VelocityList = new ArrayList();
		return deletedItem_Node_VelocityList;
	}

    /**
	 * adds the object of type YFS_Item_Node_Velocity to the list
	 *
	 * @param anObj it is of type YFS_Item_Node_Velocity
	 */
	public void addItem_Node_Velocity(YFS_Item_Node_Velocity anObj) { getItem_Node_VelocityList().add(anObj); }

	/**
     * loads the objects of type YFS_Item_Node_Velocity if not loaded and
     * @return Item_Node_VelocityList
	 */
	public List getItem_Node_VelocityList() { return getItem_Node_VelocityList_internalBasic(); }

	/**
     * Loads the objects of type YFS_Item_Node_Velocity if not loaded and
     * @return Item_Node_VelocityList
	 */
	protected final List getItem_Node_VelocityList_internalBasic() {
	    // Final load-once guard for the velocity list.
	    if (!Item_Node_VelocityListLoaded)
	        loadItem_Node_VelocityList();
	    return Item_Node_VelocityList;
	}

	/**
	 *	sets the ArrayList
	 *
	 *	@param aList an object of type arraylist
	 */
    public void setItem_Node_VelocityList(List aList) {Item_Node_VelocityList = aList; Item_Node_VelocityListLoaded = true; }

	/**
	 * loads the objects of type YFS_Item_Node_Velocity and adds it to the List
	 */
	protected void loadItem_Node_VelocityList() {
		// Skips the query for a new record unless ALWAYS_LOAD_DB_CHILDREN is set, leaving an empty
		// list.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadItem_Node_VelocityList");
			try {
		        getDBContext().getPoolResolver().addFact("TableName", getTableName());
		        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getItem_Node_VelocityListWhereClause();
				Object[] arr = {
						new YFCAttrType("InventoryItemKey", YFCEntityDBHome.fixDBStringForPS(getInventory_Item_Key()), "String")
						};
				// Unbounded read of all velocity rows carrying this item's key.
				Item_Node_VelocityList = YFS_Item_Node_VelocityDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),  whereClause, Integer.MAX_VALUE, null, arr);
				// Set back pointer
				for(Iterator i = Item_Node_VelocityList.iterator(); i.hasNext();) {
					YFS_Item_Node_Velocity o = (YFS_Item_Node_Velocity)i.next();
					// Back pointer so each velocity row's item is this instance.
					o.setInventoryItem((YFS_Inventory_Item)this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	    // In case no list was loaded we create an empty list
		if(Item_Node_VelocityList == null)
			Item_Node_VelocityList = new ArrayList();
		Item_Node_VelocityListLoaded = true;
	}

    /**
     * Yields " WHERE YFS_ITEM_NODE_VELOCITY.INVENTORY_ITEM_KEY=  ? ".
     */
    protected String getItem_Node_VelocityListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ITEM_NODE_VELOCITY.INVENTORY_ITEM_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * a boolean attribute to check if the object LPNDtlList is loaded or not
     */
	protected boolean LPNDtlListLoaded = false;

    /**
     * @return if the object LPNDtlList is loaded or not
     */
	public boolean isLPNDtlListLoaded() { return LPNDtlListLoaded; }

	/**
     * sets the value to LPNDtlListLoaded java variable
     * @param aBool
     */
	public void setLPNDtlListLoaded(boolean aBool) { LPNDtlListLoaded = aBool; }

	/**
	 * name of the List variable for the object LPN_Dtl 
	 */
	protected List LPNDtlList = null;
	/**
	 * Collects LPN detail rows removed by a Reset or marked Delete in readLPNDtlsXML.
	 */
	protected List deletedLPNDtlList = null;

    /**
	 * sets the deletedLPNDtlList
     *
	 */
	public void setDeletedLPNDtlList(List aList) {deletedLPNDtlList = aList;}

    /**
	 * @return deletedLPNDtlList
     *
	 */
	public List getDeletedLPNDtlList() {
		// Lazily created, so this getter never returns null.
		if(deletedLPNDtlList == null) deletedLPNDtlList = new ArrayList();
		return deletedLPNDtlList;
	}

    /**
	 * adds the object of type YFS_LPN_Dtl to the list
	 *
	 * @param anObj it is of type YFS_LPN_Dtl
	 */
	public void addLPNDtl(YFS_LPN_Dtl anObj) { getLPNDtlList().add(anObj); }

	/**
     * loads the objects of type YFS_LPN_Dtl if not loaded and
     * @return LPNDtlList
	 */
	public List getLPNDtlList() { return getLPNDtlList_internalBasic(); }

	/**
     * Loads the objects of type YFS_LPN_Dtl if not loaded and
     * @return LPNDtlList
	 */
	protected final List getLPNDtlList_internalBasic() {
	    // Final load-once guard; the XML tag for this list is LPNDtls, while the Java names use
	    // LPNDtlList.
	    if (!LPNDtlListLoaded)
	        loadLPNDtlList();
	    return LPNDtlList;
	}

	/**
	 *	sets the ArrayList
	 *
	 *	@param aList an object of type arraylist
	 */
    public void setLPNDtlList(List aList) {LPNDtlList = aList; LPNDtlListLoaded = true; }

	/**
	 * loads the objects of type YFS_LPN_Dtl and adds it to the List
	 */
	protected void loadLPNDtlList() {
		// Queries only for a stored record unless ALWAYS_LOAD_DB_CHILDREN is set.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadLPNDtlList");
			try {
		        getDBContext().getPoolResolver().addFact("TableName", getTableName());
		        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getLPNDtlListWhereClause();
				Object[] arr = {
						new YFCAttrType("InventoryItemKey", YFCEntityDBHome.fixDBStringForPS(getInventory_Item_Key()), "String")
						};
				// Unbounded read of all LPN detail rows carrying this item's key.
				LPNDtlList = YFS_LPN_DtlDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),  whereClause, Integer.MAX_VALUE, null, arr);
				// Set back pointer
				for(Iterator i = LPNDtlList.iterator(); i.hasNext();) {
					YFS_LPN_Dtl o = (YFS_LPN_Dtl)i.next();
					// Back pointer so each LPN detail row's item is this instance.
					o.setInventory_Item((YFS_Inventory_Item)this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	    // In case no list was loaded we create an empty list
		if(LPNDtlList == null)
			LPNDtlList = new ArrayList();
		LPNDtlListLoaded = true;
	}

    /**
     * Yields " WHERE YFS_LPN_DTL.INVENTORY_ITEM_KEY=  ? ".
     */
    protected String getLPNDtlListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LPN_DTL.INVENTORY_ITEM_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * a boolean attribute to check if the object Location_InventoryList is loaded or not
     */
	protected boolean Location_InventoryListLoaded = false;

    /**
     * @return if the object Location_InventoryList is loaded or not
     */
	public boolean isLocation_InventoryListLoaded() { return Location_InventoryListLoaded; }

	/**
     * sets the value to Location_InventoryListLoaded java variable
     * @param aBool
     */
	public void setLocation_InventoryListLoaded(boolean aBool) { Location_InventoryListLoaded = aBool; }

	/**
	 * name of the List variable for the object Location_Inventory 
	 */
	protected List Location_InventoryList = null;
	/**
	 * Collects location inventory rows removed by a Reset or marked Delete in
	 * readLocationInventoryListXML.
	 */
	protected List deletedLocation_InventoryList = null;

    /**
	 * sets the deletedLocation_InventoryList
     *
	 */
	public void setDeletedLocation_InventoryList(List aList) {deletedLocation_InventoryList = aList;}

    /**
	 * @return deletedLocation_InventoryList
     *
	 */
	public List getDeletedLocation_InventoryList() {
		// Lazily created, so this getter never returns null.
		if(deletedLocation_InventoryList == null) deletedLocation_InventoryList = new ArrayList();
		return deletedLocation_InventoryList;
	}

    /**
	 * adds the object of type YFS_Location_Inventory to the list
	 *
	 * @param anObj it is of type YFS_Location_Inventory
	 */
	public void addLocation_Inventory(YFS_Location_Inventory anObj) { getLocation_InventoryList().add(anObj); }

	/**
     * loads the objects of type YFS_Location_Inventory if not loaded and
     * @return Location_InventoryList
	 */
	public List getLocation_InventoryList() { return getLocation_InventoryList_internalBasic(); }

	/**
     * Loads the objects of type YFS_Location_Inventory if not loaded and
     * @return Location_InventoryList
	 */
	protected final List getLocation_InventoryList_internalBasic() {
	    // Final load-once guard for the location inventory list.
	    if (!Location_InventoryListLoaded)
	        loadLocation_InventoryList();
	    return Location_InventoryList;
	}

	/**
	 *	sets the ArrayList
	 *
	 *	@param aList an object of type arraylist
	 */
    public void setLocation_InventoryList(List aList) {Location_InventoryList = aList; Location_InventoryListLoaded = true; }

	/**
	 * loads the objects of type YFS_Location_Inventory and adds it to the List
	 */
	protected void loadLocation_InventoryList() {
		// Queries only for a stored record unless ALWAYS_LOAD_DB_CHILDREN is set.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadLocation_InventoryList");
			try {
		        getDBContext().getPoolResolver().addFact("TableName", getTableName());
		        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getLocation_InventoryListWhereClause();
				Object[] arr = {
						new YFCAttrType("InventoryItemKey", YFCEntityDBHome.fixDBStringForPS(getInventory_Item_Key()), "String")
						};
				// Unbounded read of all location inventory rows carrying this item's key.
				Location_InventoryList = YFS_Location_InventoryDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),  whereClause, Integer.MAX_VALUE, null, arr);
				// Set back pointer
				for(Iterator i = Location_InventoryList.iterator(); i.hasNext();) {
					YFS_Location_Inventory o = (YFS_Location_Inventory)i.next();
					// Back pointer so each location inventory row's item is this instance.
					o.setInventory_Item((YFS_Inventory_Item)this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	    // In case no list was loaded we create an empty list
		if(Location_InventoryList == null)
			Location_InventoryList = new ArrayList();
		Location_InventoryListLoaded = true;
	}

    /**
     * Yields " WHERE YFS_LOCATION_INVENTORY.INVENTORY_ITEM_KEY=  ? ".
     */
    protected String getLocation_InventoryListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LOCATION_INVENTORY.INVENTORY_ITEM_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * a boolean attribute to check if the object Location_Inventory_AuditList is loaded or not
     */
	protected boolean Location_Inventory_AuditListLoaded = false;

    /**
     * @return if the object Location_Inventory_AuditList is loaded or not
     */
	public boolean isLocation_Inventory_AuditListLoaded() { return Location_Inventory_AuditListLoaded; }

	/**
     * sets the value to Location_Inventory_AuditListLoaded java variable
     * @param aBool
     */
	public void setLocation_Inventory_AuditListLoaded(boolean aBool) { Location_Inventory_AuditListLoaded = aBool; }

	/**
	 * name of the List variable for the object Location_Inventory_Audit 
	 */
	protected List Location_Inventory_AuditList = null;
	/**
	 * Collects audit rows removed by a Reset or marked Delete in readLocationInventoryAuditsXML.
	 */
	protected List deletedLocation_Inventory_AuditList = null;

    /**
	 * sets the deletedLocation_Inventory_AuditList
     *
	 */
	public void setDeletedLocation_Inventory_AuditList(List aList) {deletedLocation_Inventory_AuditList = aList;}

    /**
	 * @return deletedLocation_Inventory_AuditList
     *
	 */
	public List getDeletedLocation_Inventory_AuditList() {
		// Lazily created, so this getter never returns null.
		if(deletedLocation_Inventory_AuditList == null) deletedLocation_Inventory_AuditList = new ArrayList();
		return deletedLocation_Inventory_AuditList;
	}

    /**
	 * adds the object of type YFS_Location_Inventory_Audit to the list
	 *
	 * @param anObj it is of type YFS_Location_Inventory_Audit
	 */
	public void addLocation_Inventory_Audit(YFS_Location_Inventory_Audit anObj) { getLocation_Inventory_AuditList().add(anObj); }

	/**
     * loads the objects of type YFS_Location_Inventory_Audit if not loaded and
     * @return Location_Inventory_AuditList
	 */
	public List getLocation_Inventory_AuditList() { return getLocation_Inventory_AuditList_internalBasic(); }

	/**
     * Loads the objects of type YFS_Location_Inventory_Audit if not loaded and
     * @return Location_Inventory_AuditList
	 */
	protected final List getLocation_Inventory_AuditList_internalBasic() {
	    // Final load-once guard for the location inventory audit list.
	    if (!Location_Inventory_AuditListLoaded)
	        loadLocation_Inventory_AuditList();
	    return Location_Inventory_AuditList;
	}

	/**
	 *	sets the ArrayList
	 *
	 *	@param aList an object of type arraylist
	 */
    public void setLocation_Inventory_AuditList(List aList) {Location_Inventory_AuditList = aList; Location_Inventory_AuditListLoaded = true; }

	/**
	 * loads the objects of type YFS_Location_Inventory_Audit and adds it to the List
	 */
	protected void loadLocation_Inventory_AuditList() {
		// Queries only for a stored record unless ALWAYS_LOAD_DB_CHILDREN is set.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadLocation_Inventory_AuditList");
			try {
		        getDBContext().getPoolResolver().addFact("TableName", getTableName());
		        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getLocation_Inventory_AuditListWhereClause();
				Object[] arr = {
						new YFCAttrType("InventoryItemKey", YFCEntityDBHome.fixDBStringForPS(getInventory_Item_Key()), "String")
						};
				// Unbounded read of all audit rows carrying this item's key.
				Location_Inventory_AuditList = YFS_Location_Inventory_AuditDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),  whereClause, Integer.MAX_VALUE, null, arr);
				// Set back pointer
				for(Iterator i = Location_Inventory_AuditList.iterator(); i.hasNext();) {
					YFS_Location_Inventory_Audit o = (YFS_Location_Inventory_Audit)i.next();
					// Back pointer so each audit row's item is this instance.
					o.setInventory_Item((YFS_Inventory_Item)this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	    // In case no list was loaded we create an empty list
		if(Location_Inventory_AuditList == null)
			Location_Inventory_AuditList = new ArrayList();
		Location_Inventory_AuditListLoaded = true;
	}

    /**
     * The table in this clause is YFS_LOCN_INVENTORY_AUDIT, shorter than the entity name, so a
     * search for the entity name does not find this query.
     */
    protected String getLocation_Inventory_AuditListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LOCN_INVENTORY_AUDIT.INVENTORY_ITEM_KEY=  ? ");
        return sbuf.toString();
    }

    /**
	 * get the object reference of parent entities.
     *
     * @param relationshipName it is of type string
     * @return YFCEntity object
	 */
    public YFCEntity getParentDataSecurityEntity(String relationshipName){
        // Returns null for every relationship name; no parent takes part in data security for this
        // entity.
        return null;
    }

    /**
	 * get the object reference of locking entity.
     *
     * @return YFCEntity object
	 */
    public YFCEntity getLockingEntity()   {
        // The item is its own locking entity, so locks are taken on this object rather than on a
        // parent.
        return this;
    }

    // Data Elements Defined At Entity Level
    private YFCElement aExtnDataElement  = null;
    
    static {
        // Static initializer for the attributeGroupMap
        attributeGroupMap.put("InventoryItemKey", NULL_XML_GROUP);
        // Every column is mapped to NULL_XML_GROUP, so all twelve belong to the root InventoryItem
        // element and getXMLAttributeNames(String) finds no named group.
        attributeGroupMap.put("InventoryOrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("ItemID", NULL_XML_GROUP);
        attributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
        attributeGroupMap.put("ProductClass", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);

        // The audit map lists the same twelve names, so bAuditAllAttr in getMyAudit covers every
        // column.
        auditAttributeGroupMap.put("InventoryItemKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InventoryOrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemID", NULL_XML_GROUP);
        auditAttributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProductClass", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

    }

    
    
    /**
     * Methods to read/get/set Data Elements
     */
    /*---- Data Element Methods ----*/

    
    private void readExtnDataElement(YFCElement element) {
        // A null element, or one without an ExtnDataElement child, leaves the stored element as it
        // was instead of clearing it.
        if( null == element ) return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if( null != extnElement ) {
            // A deep import into a new document keeps the stored element independent of the
            // caller's document, which may be changed or discarded after the read.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }
    
    
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
    
    
    
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns at once when the context is already in place, so propagating the same context
        // repeatedly does no further work.
        if(YFCObject.equals(newCtx, getDBContext()))
            return;
        // Only the organization and the lists already held in fields are visited; the fields are
        // read directly instead of through their getters, so no child is fetched from the database
        // here.
        setDBContext(newCtx);
        if(organization != null)
            organization.setDBContextRecursive(newCtx);
        if(SerialList != null)
            for(Object o : SerialList)
                ((YFS_Global_Serial_Num)o).setDBContextRecursive(newCtx);
        // The deleted lists are read through getters that create an empty list when none exists,
        // so these null checks always pass and the call can leave empty lists behind.
        if(getDeletedSerialList() != null)
            for(Object o : getDeletedSerialList())
                ((YFS_Global_Serial_Num)o).setDBContextRecursive(newCtx);
        if(InventoryItemLockList != null)
            for(Object o : InventoryItemLockList)
                ((INV_Inventory_Item_Lock)o).setDBContextRecursive(newCtx);
        if(getDeletedInventoryItemLockList() != null)
            for(Object o : getDeletedInventoryItemLockList())
                ((INV_Inventory_Item_Lock)o).setDBContextRecursive(newCtx);
        if(Item_Node_Velocity_DumpList != null)
            for(Object o : Item_Node_Velocity_DumpList)
                ((YFS_Item_Node_Velocity_Dump)o).setDBContextRecursive(newCtx);
        if(getDeletedItem_Node_Velocity_DumpList() != null)
            for(Object o : getDeletedItem_Node_Velocity_DumpList())
                ((YFS_Item_Node_Velocity_Dump)o).setDBContextRecursive(newCtx);
        if(Item_Node_VelocityList != null)
            for(Object o : Item_Node_VelocityList)
                ((YFS_Item_Node_Velocity)o).setDBContextRecursive(newCtx);
        if(getDeletedItem_Node_VelocityList() != null)
            for(Object o : getDeletedItem_Node_VelocityList())
                ((YFS_Item_Node_Velocity)o).setDBContextRecursive(newCtx);
        if(LPNDtlList != null)
            for(Object o : LPNDtlList)
                ((YFS_LPN_Dtl)o).setDBContextRecursive(newCtx);
        if(getDeletedLPNDtlList() != null)
            for(Object o : getDeletedLPNDtlList())
                ((YFS_LPN_Dtl)o).setDBContextRecursive(newCtx);
        if(Location_InventoryList != null)
            for(Object o : Location_InventoryList)
                ((YFS_Location_Inventory)o).setDBContextRecursive(newCtx);
        if(getDeletedLocation_InventoryList() != null)
            for(Object o : getDeletedLocation_InventoryList())
                ((YFS_Location_Inventory)o).setDBContextRecursive(newCtx);
        if(Location_Inventory_AuditList != null)
            for(Object o : Location_Inventory_AuditList)
                ((YFS_Location_Inventory_Audit)o).setDBContextRecursive(newCtx);
        if(getDeletedLocation_Inventory_AuditList() != null)
            for(Object o : getDeletedLocation_Inventory_AuditList())
                ((YFS_Location_Inventory_Audit)o).setDBContextRecursive(newCtx);
    }

    /*---- Web Service attributes methods ----*/
    public void setAttributes(YFCElement element) {
        // The BEFORE extension runs before any attribute is applied, and the AFTER one runs after
        // the DB action and cascade flag are also set.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        // Walks the raw DOM attributes; any name other than the twelve columns, Operation
        // included, falls through the switch and is handled, if at all, after the loop.
        if(element.hasAttributes()) {
	        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	        for (int i = 0; i < nnmap.getLength(); i++) {
	        	Node n = nnmap.item(i);
                switch (n.getNodeName()) {
	        case INVENTORY_ITEM_KEY : {
	        	String Inventory_Item_KeyValue = n.getNodeValue();
	        	// A null node value becomes a single space instead of null, so the setter always
	        	// receives a non-null String.
	        	Inventory_Item_KeyValue =  (Inventory_Item_KeyValue == null) ? " " : Inventory_Item_KeyValue;
                setInventory_Item_Key(Inventory_Item_KeyValue);
                break;
	        }
	        case ORGANIZATION_CODE : {
	        	String Organization_CodeValue = n.getNodeValue();
	        	Organization_CodeValue =  (Organization_CodeValue == null) ? " " : Organization_CodeValue;
                setOrganization_Code(Organization_CodeValue);
                break;
	        }
	        case ITEM_ID : {
	        	String Item_IdValue = n.getNodeValue();
	        	Item_IdValue =  (Item_IdValue == null) ? " " : Item_IdValue;
                setItem_Id(Item_IdValue);
                break;
	        }
	        case UOM : {
	        	String UomValue = n.getNodeValue();
	        	UomValue =  (UomValue == null) ? " " : UomValue;
                setUom(UomValue);
                break;
	        }
	        case PRODUCT_CLASS : {
	        	String Product_ClassValue = n.getNodeValue();
	        	Product_ClassValue =  (Product_ClassValue == null) ? " " : Product_ClassValue;
                setProduct_Class(Product_ClassValue);
                break;
	        }
	        case CREATETS : {
	        	// Timestamps and the lock id are converted by the element's typed helpers, which
	        	// take the attribute name along with the text.
	        	YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                setCreatets(CreatetsValue);
                break;
	        }
	        case MODIFYTS : {
	        	YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                setModifyts(ModifytsValue);
                break;
	        }
	        case CREATEUSERID : {
	        	String CreateuseridValue = n.getNodeValue();
	        	CreateuseridValue =  (CreateuseridValue == null) ? " " : CreateuseridValue;
                setCreateuserid(CreateuseridValue);
                break;
	        }
	        case MODIFYUSERID : {
	        	String ModifyuseridValue = n.getNodeValue();
	        	ModifyuseridValue =  (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                setModifyuserid(ModifyuseridValue);
                break;
	        }
	        case CREATEPROGID : {
	        	String CreateprogidValue = n.getNodeValue();
	        	CreateprogidValue =  (CreateprogidValue == null) ? " " : CreateprogidValue;
                setCreateprogid(CreateprogidValue);
                break;
	        }
	        case MODIFYPROGID : {
	        	String ModifyprogidValue = n.getNodeValue();
	        	ModifyprogidValue =  (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                setModifyprogid(ModifyprogidValue);
                break;
	        }
	        case LOCKID : {
	        	// Lockid arrives as text and is turned into a long by convertToLong before the
	        	// setter compares it with the current value.
	        	long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
	        	this.setLockid(LockidValue);
	            break;
	        }
	            }
	        }
        }

        // Operation becomes the DB action, which the child-list merges read back through
        // getDBAction, where Delete moves a child into the deleted list.
        if( element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        // Only set when the attribute is present, so an element without it leaves the current
        // cascade setting alone.
        if( element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element){
        // The switch has no case labels, so the loop visits each attribute and sets nothing.
        if (element.hasAttributes()) {
		    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		    for(int i=0; i<nnmap.getLength(); i++) {
		         Node n = nnmap.item(i);
		        switch (n.getNodeName()) {
			    } 
		        } 
		    } 
    }

    public void copyFrom(YFS_Inventory_ItemBase other) {
        // Context and resolved pool are taken only when the source has them, so copying from a
        // detached object keeps this object's own.
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null)
            setDBContext(ctx);
        if(other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());

    	// Every value goes through this object's setter, so only differing columns become dirty
    	// and fire events; reading the source's getters may make the source call loadRest.
    	String Inventory_Item_KeyValue = other.getInventory_Item_Key();
        setInventory_Item_Key(Inventory_Item_KeyValue);
    	String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);
    	String Item_IdValue = other.getItem_Id();
        setItem_Id(Item_IdValue);
    	String UomValue = other.getUom();
        setUom(UomValue);
    	String Product_ClassValue = other.getProduct_Class();
        setProduct_Class(Product_ClassValue);
    	YTimestamp CreatetsValue = (YTimestamp)other.getCreatets();
        // Timestamps are cloned so the two objects do not share one timestamp instance; Strings
        // and the long are assigned directly.
        setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
    	YTimestamp ModifytsValue = (YTimestamp)other.getModifyts();
        setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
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

    public void setUniqueAttributes(YFCElement element){
        // Applies only the key and the four unique-index columns, the same set equals compares;
        // other attributes in the element are ignored, and null values become a single space as in
        // setAttributes.
        if(element.hasAttributes()) {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for(int i=0; i<nnmap.getLength(); i++) {
             Node n = nnmap.item(i);
            switch (n.getNodeName()) {
	        case INVENTORY_ITEM_KEY : {
	        	String Inventory_Item_KeyValue = n.getNodeValue();
	        	Inventory_Item_KeyValue =  (Inventory_Item_KeyValue == null) ? " " : Inventory_Item_KeyValue;
                setInventory_Item_Key(Inventory_Item_KeyValue);
                break;
	        }
	        case ORGANIZATION_CODE : {
	        	String Organization_CodeValue = n.getNodeValue();
	        	Organization_CodeValue =  (Organization_CodeValue == null) ? " " : Organization_CodeValue;
                setOrganization_Code(Organization_CodeValue);
                break;
	        }
	        case ITEM_ID : {
	        	String Item_IdValue = n.getNodeValue();
	        	Item_IdValue =  (Item_IdValue == null) ? " " : Item_IdValue;
                setItem_Id(Item_IdValue);
                break;
	        }
	        case UOM : {
	        	String UomValue = n.getNodeValue();
	        	UomValue =  (UomValue == null) ? " " : UomValue;
                setUom(UomValue);
                break;
	        }
	        case PRODUCT_CLASS : {
	        	String Product_ClassValue = n.getNodeValue();
	        	Product_ClassValue =  (Product_ClassValue == null) ? " " : Product_ClassValue;
                setProduct_Class(Product_ClassValue);
                break;
	        }
                } 
            } 
        } 
    }

    public boolean equals(Object o)	{
		// Only another object of this type, or a subclass, can be equal; anything else, null
		// included, gives false.
		if( o != null && o instanceof YFS_Inventory_ItemBase)	{
			YFS_Inventory_ItemBase other = (YFS_Inventory_ItemBase)o;
			// useAnyIndex is false without a context, which lets differing keys decide on their
			// own.
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			// When both keys are present, a match returns true; a mismatch returns false unless
			// the context allows falling back to the unique index.
			if( getInventory_Item_Key() != null && other.getInventory_Item_Key() != null )			{
				boolean val = equals( getInventory_Item_Key(), other.getInventory_Item_Key());
				if( val || !useAnyIndex) return val;
			}
			// Reached when a key is missing on either side, or keys differ and any unique index
			// may be used; each side needs at least one of the four columns non-null. For example,
			// keys K1 and K2 with useAnyIndex set and both rows having organization O1, item I1,
			// product class Good and unit EACH compare equal.
			if( (getOrganization_Code() != null || getItem_Id() != null || getProduct_Class() != null || getUom() != null) && (other.getOrganization_Code() != null || other.getItem_Id() != null || other.getProduct_Class() != null || other.getUom() != null))			{
				boolean val = equals( getOrganization_Code(), other.getOrganization_Code()) && equals( getItem_Id(), other.getItem_Id()) && equals( getProduct_Class(), other.getProduct_Class()) && equals( getUom(), other.getUom());
				if( val || !useAnyIndex) return val;
			}
			// Two objects with no key and none of the four unique columns, such as two fresh
			// instances, are never equal.
			return false;
		}
		return false;
	}
    
    public boolean equals(YFCElement element){
        // A throwaway new instance receives only the key and unique columns from the element, so
        // the element matches this object by key or, when the context allows, by unique index.
        YFS_Inventory_Item other = YFS_Inventory_Item.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /*---- Hashcode method ----*/
	public int hashCode() {
		// Only the key feeds the hash; without a key the inherited hash is used, so an object's
		// hash changes once a key is assigned, which matters if it is already in a hash-based
		// collection.
		if ( getInventory_Item_Key() != null ) {
            return getInventory_Item_Key().hashCode();
        }
        else {
            return super.hashCode();
        }
    }


    /*---- Get XML methods ----*/
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
    		// Uses InventoryItem as the element name; the three-argument form lets a caller such
    		// as purge choose another name.
    		return getXML(doc, template, INVENTORY_ITEM_XMLNAME);
    	}

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The content object is built only when a BEFORE extension is registered, which avoids the
        // allocation on the common path; the AFTER step builds it itself if it is still null.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

	    YFCElement retVal = doc.createElement(elementName);
	    // Columns are written first, so they appear as attributes of retVal before any
	    // relationship element is appended.
	    getMyXML(retVal, template);
	    // Without a template every relationship is rendered, which for a stored record loads the
	    // organization and all seven child lists from the database.
	    if(template == null) {
            getOrganizationXML(retVal, null);
            getSerialListXML(retVal, null);
            getInventoryItemLocksXML(retVal, null);
            getItemNodeVelocityDumpListXML(retVal, null);
            getItemNodeVelocityListXML(retVal, null);
            getLPNDtlsXML(retVal, null);
            getLocationInventoryListXML(retVal, null);
            getLocationInventoryAuditsXML(retVal, null);
        } else {
        	// With a template only child elements whose tag names a relationship are rendered, in
        	// template order; other tags are skipped here, while the template's own attributes
        	// still choose the columns.
        	for(YFCIterable children = template.getChildren(); ((Iterator)children).hasNext();) {
		        YFCElement tmpNode = (YFCElement)((Iterator)children).next();
		        String tagName =  tmpNode.getTagName();
		        switch(tagName) {
			        case "Organization": 
                        getOrganizationXML(retVal, tmpNode);
                        break;
			        case "SerialList": 
                        getSerialListXML(retVal, tmpNode);
                        break;
			        case "InventoryItemLocks": 
                        getInventoryItemLocksXML(retVal, tmpNode);
                        break;
			        case "ItemNodeVelocityDumpList": 
                        getItemNodeVelocityDumpListXML(retVal, tmpNode);
                        break;
			        case "ItemNodeVelocityList": 
                        getItemNodeVelocityListXML(retVal, tmpNode);
                        break;
			        case "LPNDtls": 
                        getLPNDtlsXML(retVal, tmpNode);
                        break;
			        case "LocationInventoryList": 
                        getLocationInventoryListXML(retVal, tmpNode);
                        break;
			        case "LocationInventoryAudits": 
                        getLocationInventoryAuditsXML(retVal, tmpNode);
                        break;
		        	}
		        }
	        }
        
        // The stored extension element is copied into the output when there is no template, or
        // when the template asks for ExtnDataElement.
        if ((getExtnDataElement() != null) && ((null == template) || template.getChildElement( "ExtnDataElement" ) != null )) {
            retVal.importNode(getExtnDataElement());
        }

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if(epdata == null)
                epdata = new YFCEPGetXMLContent(this, doc, template);
            // The AFTER extension may swap the element, so the method returns whatever it leaves
            // in epdata.retVal.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

	/**
     * @param doc YFCDocument
     * @return basicGetXML method call
	 */
    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes every column through the getters, loading unloaded ones, but renders no
        // relationships and fires no extension points.
        YFCElement retVal = doc.createElement(INVENTORY_ITEM_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
	}
    
	/**
     * @param doc YFCDocument
     * @return YFCElement
	 */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // Passing false writes only the columns whose loadedFlags bit is set, so this never
        // triggers loadRest.
        YFCElement retVal = doc.createElement(INVENTORY_ITEM_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        // Renders the base copy made by getBaseCopy, which carries cloned field values and bit
        // sets, rather than this object.
        YFCElement retVal = doc.createElement(INVENTORY_ITEM_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }
    
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // The template's attributes decide which columns are written, and allowUnloaded true lets
        // missing columns be loaded.
        writeXML(retVal, null, template, this, true);
    	if (template != null) {
	        for (YFCIterable children = template.getChildren(); ((Iterator)children).hasNext();) {
		        YFCElement tmpNode = (YFCElement)((Iterator)children).next();
		        String tagName =  tmpNode.getTagName();
	    	}
    	}
    }
    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		// No organization, whether from a void code or an empty query, means no Organization
		// element at all.
		if (getOrganization() == null) return;
        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
        retVal.appendChild(child);
    }

    protected void getSerialListXML(YFCElement retVal, YFCElement template) {
        // The wrapper is appended even for an empty list; for example, a stored item with no
        // serials and no template yields a SerialList element with TotalNumberOfRecords="0".
        YFCElement listChild = retVal.getOwnerDocument().createElement("SerialList");
        retVal.appendChild(listChild);
        YFCElement Serial = (template == null) ? null : template.getChildElement("Serial", true);
    	Collection col = getSerialList();
    	// The count is written when there is no template, or when the template carries a
    	// TotalNumberOfRecords attribute, whatever its value.
    	if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
	        listChild.setAttribute("TotalNumberOfRecords", col.size());
    	}
    	YFS_Global_Serial_NumBase anObj = null;
    	// Each serial renders itself with the Serial sub-template, or with no template, which then
    	// applies all the way down.
    	for (Iterator i = col.iterator(); i.hasNext(); ) {
	        anObj = (YFS_Global_Serial_NumBase)i.next();
        	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Serial, "Serial");
	        listChild.appendChild(child);
        }
    }

    protected void getInventoryItemLocksXML(YFCElement retVal, YFCElement template) {
        // Same shape as the serial list: an InventoryItemLocks wrapper, an optional count, and one
        // InventoryItemLock child per lock.
        YFCElement listChild = retVal.getOwnerDocument().createElement("InventoryItemLocks");
        retVal.appendChild(listChild);
        YFCElement InventoryItemLock = (template == null) ? null : template.getChildElement("InventoryItemLock", true);
    	Collection col = getInventoryItemLockList();
    	if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
	        listChild.setAttribute("TotalNumberOfRecords", col.size());
    	}
    	INV_Inventory_Item_LockBase anObj = null;
    	for (Iterator i = col.iterator(); i.hasNext(); ) {
	        // Each lock renders itself with the InventoryItemLock sub-template taken from the
	        // template, or null.
	        anObj = (INV_Inventory_Item_LockBase)i.next();
        	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), InventoryItemLock, "InventoryItemLock");
	        listChild.appendChild(child);
        }
    }

    protected void getItemNodeVelocityDumpListXML(YFCElement retVal, YFCElement template) {
        // Wrapper ItemNodeVelocityDumpList with one ItemNodeVelocityDump child per row, even when
        // the list is empty.
        YFCElement listChild = retVal.getOwnerDocument().createElement("ItemNodeVelocityDumpList");
        retVal.appendChild(listChild);
        YFCElement ItemNodeVelocityDump = (template == null) ? null : template.getChildElement("ItemNodeVelocityDump", true);
    	Collection col = getItem_Node_Velocity_DumpList();
    	if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
	        listChild.setAttribute("TotalNumberOfRecords", col.size());
    	}
    	YFS_Item_Node_Velocity_DumpBase anObj = null;
    	for (Iterator i = col.iterator(); i.hasNext(); ) {
	        anObj = (YFS_Item_Node_Velocity_DumpBase)i.next();
        	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ItemNodeVelocityDump, "ItemNodeVelocityDump");
	        listChild.appendChild(child);
        }
    }

    protected void getItemNodeVelocityListXML(YFCElement retVal, YFCElement template) {
        // Wrapper ItemNodeVelocityList with one ItemNodeVelocity child per row, even when the list
        // is empty.
        YFCElement listChild = retVal.getOwnerDocument().createElement("ItemNodeVelocityList");
        retVal.appendChild(listChild);
        YFCElement ItemNodeVelocity = (template == null) ? null : template.getChildElement("ItemNodeVelocity", true);
    	Collection col = getItem_Node_VelocityList();
    	if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
	        listChild.setAttribute("TotalNumberOfRecords", col.size());
    	}
    	YFS_Item_Node_VelocityBase anObj = null;
    	for (Iterator i = col.iterator(); i.hasNext(); ) {
	        anObj = (YFS_Item_Node_VelocityBase)i.next();
        	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ItemNodeVelocity, "ItemNodeVelocity");
	        listChild.appendChild(child);
        }
    }

    protected void getLPNDtlsXML(YFCElement retVal, YFCElement template) {
        // Wrapper LPNDtls with one LPNDtl child per row; asking for this list loads it if it has
        // not been loaded yet.
        YFCElement listChild = retVal.getOwnerDocument().createElement("LPNDtls");
        retVal.appendChild(listChild);
        YFCElement LPNDtl = (template == null) ? null : template.getChildElement("LPNDtl", true);
    	Collection col = getLPNDtlList();
    	if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
	        listChild.setAttribute("TotalNumberOfRecords", col.size());
    	}
    	YFS_LPN_DtlBase anObj = null;
    	for (Iterator i = col.iterator(); i.hasNext(); ) {
	        anObj = (YFS_LPN_DtlBase)i.next();
        	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LPNDtl, "LPNDtl");
	        listChild.appendChild(child);
        }
    }

    protected void getLocationInventoryListXML(YFCElement retVal, YFCElement template) {
        // Wrapper LocationInventoryList with one LocationInventory child per row.
        YFCElement listChild = retVal.getOwnerDocument().createElement("LocationInventoryList");
        retVal.appendChild(listChild);
        YFCElement LocationInventory = (template == null) ? null : template.getChildElement("LocationInventory", true);
    	Collection col = getLocation_InventoryList();
    	if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
	        listChild.setAttribute("TotalNumberOfRecords", col.size());
    	}
    	YFS_Location_InventoryBase anObj = null;
    	for (Iterator i = col.iterator(); i.hasNext(); ) {
	        anObj = (YFS_Location_InventoryBase)i.next();
        	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LocationInventory, "LocationInventory");
	        listChild.appendChild(child);
        }
    }

    protected void getLocationInventoryAuditsXML(YFCElement retVal, YFCElement template) {
        // Wrapper LocationInventoryAudits with one LocationInventoryAudit child per row.
        YFCElement listChild = retVal.getOwnerDocument().createElement("LocationInventoryAudits");
        retVal.appendChild(listChild);
        YFCElement LocationInventoryAudit = (template == null) ? null : template.getChildElement("LocationInventoryAudit", true);
    	Collection col = getLocation_Inventory_AuditList();
    	if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
	        listChild.setAttribute("TotalNumberOfRecords", col.size());
    	}
    	YFS_Location_Inventory_AuditBase anObj = null;
    	for (Iterator i = col.iterator(); i.hasNext(); ) {
	        anObj = (YFS_Location_Inventory_AuditBase)i.next();
        	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LocationInventoryAudit, "LocationInventoryAudit");
	        listChild.appendChild(child);
        }
    }

	/**
     * @param aElement YFCElement
     * @param groupName String containing group name
     * @param template YFCElement template
     * @param obj YFS_Inventory_ItemBase object
     * @param allowUnloaded boolean
	 */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Inventory_ItemBase obj, boolean allowUnloaded ) {
        YFCElement element = aElement;
        // All columns are written when there is no template or the template has no attributes; for
        // example, a template InventoryItem element carrying only ItemID="" writes ItemID alone.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {
            // The loaded check reads this object's bits even when obj is another instance, such as
            // the base copy from basicDBGetXML.
            if ((includeAll || template.hasAttribute("InventoryItemKey")) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute("InventoryItemKey", obj.getInventory_Item_Key());
            }
            if ((includeAll || template.hasAttribute("InventoryOrganizationCode")) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute("InventoryOrganizationCode", obj.getOrganization_Code());
            }
            if ((includeAll || template.hasAttribute("ItemID")) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute("ItemID", obj.getItem_Id());
            }
            if ((includeAll || template.hasAttribute("UnitOfMeasure")) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute("UnitOfMeasure", obj.getUom());
            }
            if ((includeAll || template.hasAttribute("ProductClass")) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute("ProductClass", obj.getProduct_Class());
            }
            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(5))) {
                // YTimestamp and long values use the element's typed setAttribute overloads, while
                // the String columns are written as is.
                element.setAttribute("Createts", obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute("Lockid", obj.getLockid());
            }
        } else {
            // Only a non-null group name reaches this branch, which appends an empty group element
            // and writes no columns; every call in this class passes null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }        
    }

    /*---- Read XML methods ----*/
    public final YFS_Inventory_ItemBase basicReadXML(YFCElement element) {
		// Defaults to the non-recursive form, in which child entities read XML through their
		// readXML and extension points.
		return basicReadXML(element, false);
    }

    public final YFS_Inventory_ItemBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before anything changes and is returned, so callers get the state as
        // it was before the read.
        YFS_Inventory_ItemBase retVal = (YFS_Inventory_ItemBase) clone();
        // Attributes are applied to this object, not to the snapshot.
        setAttributes(element);
        // recursiveBasic makes every child read use basicReadXML with recursion and the internal
        // list getters, so no child extension points fire.
        if (recursiveBasic) {
            readOrganizationXML(element, retVal, recursiveBasic);
            readSerialListXML(element, retVal, recursiveBasic);
            readInventoryItemLocksXML(element, retVal, recursiveBasic);
            readItemNodeVelocityDumpListXML(element, retVal, recursiveBasic);
            readItemNodeVelocityListXML(element, retVal, recursiveBasic);
            readLPNDtlsXML(element, retVal, recursiveBasic);
            readLocationInventoryListXML(element, retVal, recursiveBasic);
            readLocationInventoryAuditsXML(element, retVal, recursiveBasic);
        } else {
            readOrganizationXML(element, retVal);
            readSerialListXML(element, retVal);
            readInventoryItemLocksXML(element, retVal);
            readItemNodeVelocityDumpListXML(element, retVal);
            readItemNodeVelocityListXML(element, retVal);
            readLPNDtlsXML(element, retVal);
            readLocationInventoryListXML(element, retVal);
            readLocationInventoryAuditsXML(element, retVal);
        }
        // Read last, after the attributes and child lists have been merged.
        readExtnDataElement(element);
        return retVal;
    }

    public YFS_Inventory_Item readXML(YFCElement element) {
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, new YFCEPReadXMLContent(this, element, null));
        // The returned snapshot carries the pre-read column values and the pre-read child lists
        // that the merge installed on it.
        YFS_Inventory_Item oldVal = (YFS_Inventory_Item)basicReadXML(element);
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal));
        // Returns the old state, while this object now holds the new one.
        return oldVal;
    }
    
    public final void customReadXML(YFCElement el) {}

    protected void readOrganizationXML(YFCElement element, YFS_Inventory_ItemBase retVal) {
    		readOrganizationXML(element, retVal, false);
    	}
    protected void readOrganizationXML(YFCElement element, YFS_Inventory_ItemBase retVal, boolean recursiveBasic) {
        // Without an Organization child the cached organization is left as it is.
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if(OrganizationElement != null) {
            YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
            YFS_Organization newOrganization = null;
            // With no current organization a new one is read from the element, and the snapshot's
            // organization is left untouched.
            if(organization == null) {
                newOrganization = YFS_Organization.newInstance(getDBContext());
		if (recursiveBasic) {
		    newOrganization.basicReadXML(OrganizationElement, true);
		} else {
                    newOrganization.readXML(OrganizationElement);
		}
            } else {
                // An existing organization is updated in place, and the snapshot of its prior
                // state becomes the old value's organization, marked as loaded.
                YFS_Organization temp = recursiveBasic ? (YFS_Organization)organization.basicReadXML(OrganizationElement, true) : organization.readXML(OrganizationElement);
                newOrganization = organization;
                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }
            // The current object always ends up holding the updated or newly read organization.
            setOrganization(newOrganization);
        }
    }


    /**
     Reads the SerialList from the XML documents and create a corresponding ArrayList.
     Also compares the XML object's with the one in the current Object and all the new objects
     are created and added to the new XMLized ArrayList.
     @param element YFCElement
     @param retVal YFS_Inventory_ItemBase object
     */
    protected void readSerialListXML(YFCElement element, YFS_Inventory_ItemBase retVal) {
    		readSerialListXML(element, retVal, false);
    	}
    protected void readSerialListXML(YFCElement element, YFS_Inventory_ItemBase retVal, boolean recursiveBasic) {
        // Without a SerialList child the current list and the deleted list are left untouched.
        YFCElement SerialListElement = element.getChildElement("SerialList");
        if (SerialListElement != null) {
            // Reset="Y" means serials missing from the element are removed and queued for
            // deletion; without it they are kept.
            boolean resetFlag = SerialListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            // The live list is modified in place, so existing entries keep their identity and new
            // ones are appended.
            List newList = recursiveBasic ? getSerialList_internalBasic() : getSerialList(); 
            YFS_Global_Serial_Num temp = null;
            YFS_Global_Serial_Num Serial = null;
            YFCElement SerialElement = null;
            // Matching only looks at entries present before this read, so a serial added earlier
            // in the same loop is never matched by a later element.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable children = SerialListElement.getChildren(); ((Iterator)children).hasNext();) {
                SerialElement = (YFCElement) ((Iterator)children).next();
                // Stamping the parent key onto each element lets the child's equals(YFCElement)
                // match it against existing children.
                SerialElement.setAttribute("InventoryItemKey", getInventory_Item_Key());
	            String tagName = SerialElement.getTagName();
                // Child tags other than Serial are ignored.
                if (tagName.equals("Serial")) {
                    Serial = null;
                    for (int j=0; j < newListOldSize; j++) {
                        temp = (YFS_Global_Serial_Num) newList.get(j);
                        if (temp.equals(SerialElement)) {
                            Serial = temp;
                            break;
                        }
                    }
                    // A matched serial is updated, its pre-read snapshot goes to oldList and its
                    // key to oldKeySet, so the sweep below treats it as mentioned.
                    if (Serial != null) {
	                    if(recursiveBasic) {
					oldList.add(Serial.basicReadXML(SerialElement, true));
				} else {
					oldList.add(Serial.readXML(SerialElement));
				}
						oldKeySet.add(Serial.getPrimaryKey());
                    } else {
                        // An unmatched element creates a new serial linked to this item, which is
                        // appended to the live list and gets no entry in oldList.
                        Serial = YFS_Global_Serial_Num.newInstance(getDBContext());
                        Serial.setInventory_Item((YFS_Inventory_Item)this);
						if(recursiveBasic) {
						Serial.basicReadXML(SerialElement, true);
					} else {
						Serial.readXML(SerialElement);
					}
                        newList.add(Serial);
                    }
                } // end of the if block
            } // end of the for loop
            // The sweep visits old and new entries alike, validating each one and deciding which
            // are removed.
            Iterator i = newList.iterator();
            while(i.hasNext()) {
                temp = (YFS_Global_Serial_Num) i.next();
                temp.validateYFCEntity("Global_Serial_Num");
                // A stored serial the element did not mention is copied to oldList unchanged; with
                // Reset it is also removed from the live list and added to the deleted list.
                if((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))){
                    if(resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Without Reset, any serial whose DB action is Delete, set from an Operation
                // attribute, is removed and added to the deleted list, which is created here on
                // first use.
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if(deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // Left null when neither Reset nor Delete removed anything; the lazy getter then
            // supplies an empty list.
            deletedSerialList = deletedItems;
            // The snapshot gets the pre-read view, while this object keeps the merged list, which
            // also marks both lists as loaded.
            retVal.setSerialList(oldList);            
            setSerialList(newList);            
        } 
    }


    /**
     Reads the InventoryItemLockList from the XML documents and create a corresponding ArrayList.
     Also compares the XML object's with the one in the current Object and all the new objects
     are created and added to the new XMLized ArrayList.
     @param element YFCElement
     @param retVal YFS_Inventory_ItemBase object
     */
    protected void readInventoryItemLocksXML(YFCElement element, YFS_Inventory_ItemBase retVal) {
    		readInventoryItemLocksXML(element, retVal, false);
    	}
    protected void readInventoryItemLocksXML(YFCElement element, YFS_Inventory_ItemBase retVal, boolean recursiveBasic) {
        // Same merge as the serial list, keyed on InventoryItemLocks and InventoryItemLock tags.
        YFCElement InventoryItemLockListElement = element.getChildElement("InventoryItemLocks");
        if (InventoryItemLockListElement != null) {
            boolean resetFlag = InventoryItemLockListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getInventoryItemLockList_internalBasic() : getInventoryItemLockList(); 
            INV_Inventory_Item_Lock temp = null;
            INV_Inventory_Item_Lock InventoryItemLock = null;
            YFCElement InventoryItemLockElement = null;
            // Only the locks present before the read are candidates for matching.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable children = InventoryItemLockListElement.getChildren(); ((Iterator)children).hasNext();) {
                InventoryItemLockElement = (YFCElement) ((Iterator)children).next();
                // The parent key is written into each lock element before it is matched.
                InventoryItemLockElement.setAttribute("InventoryItemKey", getInventory_Item_Key());
	            String tagName = InventoryItemLockElement.getTagName();
                if (tagName.equals("InventoryItemLock")) {
                    InventoryItemLock = null;
                    for (int j=0; j < newListOldSize; j++) {
                        temp = (INV_Inventory_Item_Lock) newList.get(j);
                        if (temp.equals(InventoryItemLockElement)) {
                            InventoryItemLock = temp;
                            break;
                        }
                    }
                    // A matched lock is updated and recorded as old, and its key is remembered for
                    // the sweep.
                    if (InventoryItemLock != null) {
	                    if(recursiveBasic) {
					oldList.add(InventoryItemLock.basicReadXML(InventoryItemLockElement, true));
				} else {
					oldList.add(InventoryItemLock.readXML(InventoryItemLockElement));
				}
						oldKeySet.add(InventoryItemLock.getPrimaryKey());
                    } else {
                        // An unmatched lock element becomes a new lock linked to this item and
                        // appended to the live list.
                        InventoryItemLock = INV_Inventory_Item_Lock.newInstance(getDBContext());
                        InventoryItemLock.setInventoryItem((YFS_Inventory_Item)this);
						if(recursiveBasic) {
						InventoryItemLock.basicReadXML(InventoryItemLockElement, true);
					} else {
						InventoryItemLock.readXML(InventoryItemLockElement);
					}
                        newList.add(InventoryItemLock);
                    }
                } // end of the if block
            } // end of the for loop
            Iterator i = newList.iterator();
            while(i.hasNext()) {
                temp = (INV_Inventory_Item_Lock) i.next();
                temp.validateYFCEntity("Inventory_Item_Lock");
                // Stored locks not named in the element are kept unchanged in oldList and, only
                // under Reset, moved to the deleted list.
                if((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))){
                    if(resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Without Reset, locks with DB action Delete leave the live list for the deleted
                // list.
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if(deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // May be null when nothing was removed.
            deletedInventoryItemLockList = deletedItems;
            retVal.setInventoryItemLockList(oldList);            
            setInventoryItemLockList(newList);            
        } 
    }


    /**
     Reads the Item_Node_Velocity_DumpList from the XML documents and create a corresponding ArrayList.
     Also compares the XML object's with the one in the current Object and all the new objects
     are created and added to the new XMLized ArrayList.
     @param element YFCElement
     @param retVal YFS_Inventory_ItemBase object
     */
    protected void readItemNodeVelocityDumpListXML(YFCElement element, YFS_Inventory_ItemBase retVal) {
    		readItemNodeVelocityDumpListXML(element, retVal, false);
    	}
    protected void readItemNodeVelocityDumpListXML(YFCElement element, YFS_Inventory_ItemBase retVal, boolean recursiveBasic) {
        // Same merge again, keyed on ItemNodeVelocityDumpList and ItemNodeVelocityDump tags.
        YFCElement Item_Node_Velocity_DumpListElement = element.getChildElement("ItemNodeVelocityDumpList");
        if (Item_Node_Velocity_DumpListElement != null) {
            boolean resetFlag = Item_Node_Velocity_DumpListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getItem_Node_Velocity_DumpList_internalBasic() : getItem_Node_Velocity_DumpList(); 
            YFS_Item_Node_Velocity_Dump temp = null;
            YFS_Item_Node_Velocity_Dump Item_Node_Velocity_Dump = null;
            YFCElement Item_Node_Velocity_DumpElement = null;
            // Matching is limited to the rows present before the read.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable children = Item_Node_Velocity_DumpListElement.getChildren(); ((Iterator)children).hasNext();) {
                Item_Node_Velocity_DumpElement = (YFCElement) ((Iterator)children).next();
                Item_Node_Velocity_DumpElement.setAttribute("InventoryItemKey", getInventory_Item_Key());
	            String tagName = Item_Node_Velocity_DumpElement.getTagName();
                if (tagName.equals("ItemNodeVelocityDump")) {
                    Item_Node_Velocity_Dump = null;
                    for (int j=0; j < newListOldSize; j++) {
                        temp = (YFS_Item_Node_Velocity_Dump) newList.get(j);
                        if (temp.equals(Item_Node_Velocity_DumpElement)) {
                            Item_Node_Velocity_Dump = temp;
                            break;
                        }
                    }
                    // A matched dump row is updated, and its snapshot and key are recorded.
                    if (Item_Node_Velocity_Dump != null) {
	                    if(recursiveBasic) {
					oldList.add(Item_Node_Velocity_Dump.basicReadXML(Item_Node_Velocity_DumpElement, true));
				} else {
					oldList.add(Item_Node_Velocity_Dump.readXML(Item_Node_Velocity_DumpElement));
				}
						oldKeySet.add(Item_Node_Velocity_Dump.getPrimaryKey());
                    } else {
                        // An unmatched element creates a new dump row linked to this item.
                        Item_Node_Velocity_Dump = YFS_Item_Node_Velocity_Dump.newInstance(getDBContext());
                        Item_Node_Velocity_Dump.setInventoryItem((YFS_Inventory_Item)this);
						if(recursiveBasic) {
						Item_Node_Velocity_Dump.basicReadXML(Item_Node_Velocity_DumpElement, true);
					} else {
						Item_Node_Velocity_Dump.readXML(Item_Node_Velocity_DumpElement);
					}
                        newList.add(Item_Node_Velocity_Dump);
                    }
                } // end of the if block
            } // end of the for loop
            Iterator i = newList.iterator();
            while(i.hasNext()) {
                temp = (YFS_Item_Node_Velocity_Dump) i.next();
                temp.validateYFCEntity("Item_Node_Velocity_Dump");
                // Unmentioned stored dump rows are kept unchanged in oldList and, under Reset,
                // moved to the deleted list.
                if((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))){
                    if(resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Without Reset, rows marked Delete are moved to the deleted list.
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if(deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // May be null when nothing was removed.
            deletedItem_Node_Velocity_DumpList = deletedItems;
            retVal.setItem_Node_Velocity_DumpList(oldList);            
            setItem_Node_Velocity_DumpList(newList);            
        } 
    }


    /**
     Reads the Item_Node_VelocityList from the XML documents and create a corresponding ArrayList.
     Also compares the XML object's with the one in the current Object and all the new objects
     are created and added to the new XMLized ArrayList.
     @param element YFCElement
     @param retVal YFS_Inventory_ItemBase object
     */
    protected void readItemNodeVelocityListXML(YFCElement element, YFS_Inventory_ItemBase retVal) {
    		readItemNodeVelocityListXML(element, retVal, false);
    	}
    protected void readItemNodeVelocityListXML(YFCElement element, YFS_Inventory_ItemBase retVal, boolean recursiveBasic) {
        // Same merge, keyed on ItemNodeVelocityList and ItemNodeVelocity tags.
        YFCElement Item_Node_VelocityListElement = element.getChildElement("ItemNodeVelocityList");
        if (Item_Node_VelocityListElement != null) {
            boolean resetFlag = Item_Node_VelocityListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getItem_Node_VelocityList_internalBasic() : getItem_Node_VelocityList(); 
            YFS_Item_Node_Velocity temp = null;
            YFS_Item_Node_Velocity Item_Node_Velocity = null;
            YFCElement Item_Node_VelocityElement = null;
            // Matching is limited to the rows present before the read.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable children = Item_Node_VelocityListElement.getChildren(); ((Iterator)children).hasNext();) {
                Item_Node_VelocityElement = (YFCElement) ((Iterator)children).next();
                Item_Node_VelocityElement.setAttribute("InventoryItemKey", getInventory_Item_Key());
	            String tagName = Item_Node_VelocityElement.getTagName();
                if (tagName.equals("ItemNodeVelocity")) {
                    Item_Node_Velocity = null;
                    for (int j=0; j < newListOldSize; j++) {
                        temp = (YFS_Item_Node_Velocity) newList.get(j);
                        if (temp.equals(Item_Node_VelocityElement)) {
                            Item_Node_Velocity = temp;
                            break;
                        }
                    }
                    // A matched velocity row is updated, and its snapshot and key are recorded.
                    if (Item_Node_Velocity != null) {
	                    if(recursiveBasic) {
					oldList.add(Item_Node_Velocity.basicReadXML(Item_Node_VelocityElement, true));
				} else {
					oldList.add(Item_Node_Velocity.readXML(Item_Node_VelocityElement));
				}
						oldKeySet.add(Item_Node_Velocity.getPrimaryKey());
                    } else {
                        // An unmatched element creates a new velocity row linked to this item.
                        Item_Node_Velocity = YFS_Item_Node_Velocity.newInstance(getDBContext());
                        Item_Node_Velocity.setInventoryItem((YFS_Inventory_Item)this);
						if(recursiveBasic) {
						Item_Node_Velocity.basicReadXML(Item_Node_VelocityElement, true);
					} else {
						Item_Node_Velocity.readXML(Item_Node_VelocityElement);
					}
                        newList.add(Item_Node_Velocity);
                    }
                } // end of the if block
            } // end of the for loop
            Iterator i = newList.iterator();
            while(i.hasNext()) {
                temp = (YFS_Item_Node_Velocity) i.next();
                temp.validateYFCEntity("Item_Node_Velocity");
                // Unmentioned stored velocity rows are kept unchanged in oldList and, under Reset,
                // moved to the deleted list.
                if((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))){
                    if(resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Without Reset, rows marked Delete are moved to the deleted list.
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if(deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // May be null when nothing was removed.
            deletedItem_Node_VelocityList = deletedItems;
            retVal.setItem_Node_VelocityList(oldList);            
            setItem_Node_VelocityList(newList);            
        } 
    }


    /**
     Reads the LPNDtlList from the XML documents and create a corresponding ArrayList.
     Also compares the XML object's with the one in the current Object and all the new objects
     are created and added to the new XMLized ArrayList.
     @param element YFCElement
     @param retVal YFS_Inventory_ItemBase object
     */
    protected void readLPNDtlsXML(YFCElement element, YFS_Inventory_ItemBase retVal) {
    		readLPNDtlsXML(element, retVal, false);
    	}
    protected void readLPNDtlsXML(YFCElement element, YFS_Inventory_ItemBase retVal, boolean recursiveBasic) {
        // Same merge, keyed on LPNDtls and LPNDtl tags.
        YFCElement LPNDtlListElement = element.getChildElement("LPNDtls");
        if (LPNDtlListElement != null) {
            boolean resetFlag = LPNDtlListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getLPNDtlList_internalBasic() : getLPNDtlList(); 
            YFS_LPN_Dtl temp = null;
            YFS_LPN_Dtl LPNDtl = null;
            YFCElement LPNDtlElement = null;
            // Matching is limited to the detail rows present before the read.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable children = LPNDtlListElement.getChildren(); ((Iterator)children).hasNext();) {
                LPNDtlElement = (YFCElement) ((Iterator)children).next();
                LPNDtlElement.setAttribute("InventoryItemKey", getInventory_Item_Key());
	            String tagName = LPNDtlElement.getTagName();
                if (tagName.equals("LPNDtl")) {
                    LPNDtl = null;
                    for (int j=0; j < newListOldSize; j++) {
                        temp = (YFS_LPN_Dtl) newList.get(j);
                        if (temp.equals(LPNDtlElement)) {
                            LPNDtl = temp;
                            break;
                        }
                    }
                    // A matched detail row is updated, and its snapshot and key are recorded.
                    if (LPNDtl != null) {
	                    if(recursiveBasic) {
					oldList.add(LPNDtl.basicReadXML(LPNDtlElement, true));
				} else {
					oldList.add(LPNDtl.readXML(LPNDtlElement));
				}
						oldKeySet.add(LPNDtl.getPrimaryKey());
                    } else {
                        // An unmatched element creates a new detail row linked through
                        // setInventory_Item.
                        LPNDtl = YFS_LPN_Dtl.newInstance(getDBContext());
                        LPNDtl.setInventory_Item((YFS_Inventory_Item)this);
						if(recursiveBasic) {
						LPNDtl.basicReadXML(LPNDtlElement, true);
					} else {
						LPNDtl.readXML(LPNDtlElement);
					}
                        newList.add(LPNDtl);
                    }
                } // end of the if block
            } // end of the for loop
            Iterator i = newList.iterator();
            while(i.hasNext()) {
                temp = (YFS_LPN_Dtl) i.next();
                temp.validateYFCEntity("LPN_Dtl");
                // Unmentioned stored detail rows are kept unchanged in oldList and, under Reset,
                // moved to the deleted list.
                if((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))){
                    if(resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Without Reset, rows marked Delete are moved to the deleted list.
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if(deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // May be null when nothing was removed.
            deletedLPNDtlList = deletedItems;
            retVal.setLPNDtlList(oldList);            
            setLPNDtlList(newList);            
        } 
    }


    /**
     Reads the Location_InventoryList from the XML documents and create a corresponding ArrayList.
     Also compares the XML object's with the one in the current Object and all the new objects
     are created and added to the new XMLized ArrayList.
     @param element YFCElement
     @param retVal YFS_Inventory_ItemBase object
     */
    protected void readLocationInventoryListXML(YFCElement element, YFS_Inventory_ItemBase retVal) {
    		readLocationInventoryListXML(element, retVal, false);
    	}
    protected void readLocationInventoryListXML(YFCElement element, YFS_Inventory_ItemBase retVal, boolean recursiveBasic) {
        // Same merge, keyed on LocationInventoryList and LocationInventory tags.
        YFCElement Location_InventoryListElement = element.getChildElement("LocationInventoryList");
        if (Location_InventoryListElement != null) {
            boolean resetFlag = Location_InventoryListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getLocation_InventoryList_internalBasic() : getLocation_InventoryList(); 
            YFS_Location_Inventory temp = null;
            YFS_Location_Inventory Location_Inventory = null;
            YFCElement Location_InventoryElement = null;
            // Matching is limited to the rows present before the read.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable children = Location_InventoryListElement.getChildren(); ((Iterator)children).hasNext();) {
                Location_InventoryElement = (YFCElement) ((Iterator)children).next();
                Location_InventoryElement.setAttribute("InventoryItemKey", getInventory_Item_Key());
	            String tagName = Location_InventoryElement.getTagName();
                if (tagName.equals("LocationInventory")) {
                    Location_Inventory = null;
                    for (int j=0; j < newListOldSize; j++) {
                        temp = (YFS_Location_Inventory) newList.get(j);
                        if (temp.equals(Location_InventoryElement)) {
                            Location_Inventory = temp;
                            break;
                        }
                    }
                    // A matched location row is updated, and its snapshot and key are recorded.
                    if (Location_Inventory != null) {
	                    if(recursiveBasic) {
					oldList.add(Location_Inventory.basicReadXML(Location_InventoryElement, true));
				} else {
					oldList.add(Location_Inventory.readXML(Location_InventoryElement));
				}
						oldKeySet.add(Location_Inventory.getPrimaryKey());
                    } else {
                        // An unmatched element creates a new location row linked to this item.
                        Location_Inventory = YFS_Location_Inventory.newInstance(getDBContext());
                        Location_Inventory.setInventory_Item((YFS_Inventory_Item)this);
						if(recursiveBasic) {
						Location_Inventory.basicReadXML(Location_InventoryElement, true);
					} else {
						Location_Inventory.readXML(Location_InventoryElement);
					}
                        newList.add(Location_Inventory);
                    }
                } // end of the if block
            } // end of the for loop
            Iterator i = newList.iterator();
            while(i.hasNext()) {
                temp = (YFS_Location_Inventory) i.next();
                temp.validateYFCEntity("Location_Inventory");
                // Unmentioned stored location rows are kept unchanged in oldList and, under Reset,
                // moved to the deleted list.
                if((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))){
                    if(resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Without Reset, rows marked Delete are moved to the deleted list.
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if(deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // May be null when nothing was removed.
            deletedLocation_InventoryList = deletedItems;
            retVal.setLocation_InventoryList(oldList);            
            setLocation_InventoryList(newList);            
        } 
    }


    /**
     Reads the Location_Inventory_AuditList from the XML documents and create a corresponding ArrayList.
     Also compares the XML object's with the one in the current Object and all the new objects
     are created and added to the new XMLized ArrayList.
     @param element YFCElement
     @param retVal YFS_Inventory_ItemBase object
     */
    protected void readLocationInventoryAuditsXML(YFCElement element, YFS_Inventory_ItemBase retVal) {
    		readLocationInventoryAuditsXML(element, retVal, false);
    	}
    protected void readLocationInventoryAuditsXML(YFCElement element, YFS_Inventory_ItemBase retVal, boolean recursiveBasic) {
        // Same merge, keyed on LocationInventoryAudits and LocationInventoryAudit tags.
        YFCElement Location_Inventory_AuditListElement = element.getChildElement("LocationInventoryAudits");
        if (Location_Inventory_AuditListElement != null) {
            boolean resetFlag = Location_Inventory_AuditListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getLocation_Inventory_AuditList_internalBasic() : getLocation_Inventory_AuditList(); 
            YFS_Location_Inventory_Audit temp = null;
            YFS_Location_Inventory_Audit Location_Inventory_Audit = null;
            YFCElement Location_Inventory_AuditElement = null;
            // Matching is limited to the audit rows present before the read.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable children = Location_Inventory_AuditListElement.getChildren(); ((Iterator)children).hasNext();) {
                Location_Inventory_AuditElement = (YFCElement) ((Iterator)children).next();
                Location_Inventory_AuditElement.setAttribute("InventoryItemKey", getInventory_Item_Key());
	            String tagName = Location_Inventory_AuditElement.getTagName();
                if (tagName.equals("LocationInventoryAudit")) {
                    Location_Inventory_Audit = null;
                    for (int j=0; j < newListOldSize; j++) {
                        temp = (YFS_Location_Inventory_Audit) newList.get(j);
                        if (temp.equals(Location_Inventory_AuditElement)) {
                            Location_Inventory_Audit = temp;
                            break;
                        }
                    }
                    // A matched audit row is updated, and its snapshot and key are recorded.
                    if (Location_Inventory_Audit != null) {
	                    if(recursiveBasic) {
					oldList.add(Location_Inventory_Audit.basicReadXML(Location_Inventory_AuditElement, true));
				} else {
					oldList.add(Location_Inventory_Audit.readXML(Location_Inventory_AuditElement));
				}
						oldKeySet.add(Location_Inventory_Audit.getPrimaryKey());
                    } else {
                        // An unmatched element creates a new audit row linked to this item.
                        Location_Inventory_Audit = YFS_Location_Inventory_Audit.newInstance(getDBContext());
                        Location_Inventory_Audit.setInventory_Item((YFS_Inventory_Item)this);
						if(recursiveBasic) {
						Location_Inventory_Audit.basicReadXML(Location_Inventory_AuditElement, true);
					} else {
						Location_Inventory_Audit.readXML(Location_Inventory_AuditElement);
					}
                        newList.add(Location_Inventory_Audit);
                    }
                } // end of the if block
            } // end of the for loop
            Iterator i = newList.iterator();
            while(i.hasNext()) {
                temp = (YFS_Location_Inventory_Audit) i.next();
                temp.validateYFCEntity("Location_Inventory_Audit");
                // Unmentioned stored audit rows are kept unchanged in oldList and, under Reset,
                // moved to the deleted list.
                if((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))){
                    if(resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Without Reset, rows marked Delete are moved to the deleted list.
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if(deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // May be null when nothing was removed.
            deletedLocation_Inventory_AuditList = deletedItems;
            retVal.setLocation_Inventory_AuditList(oldList);            
            setLocation_Inventory_AuditList(newList);            
        } 
    }


    /**
     *	Method will return value for attribute passed.
     *  Caller of this method will need to know the return type
     *	else there could be class cast exception.
     *
     *	@param	attrName it is of type string
     */
    public Object getAttrForXMLName(String attrName){
        // Null or unknown names return null, so a null result does not tell an unset column from
        // an unknown name.
        if(null == attrName) return null;
        switch(attrName) {
	    	case INVENTORY_ITEM_KEY:     	{ 
	    		return getInventory_Item_Key();
	    	}
	    	case ORGANIZATION_CODE:     	{ 
	    		return getOrganization_Code();
	    	}
	    	case ITEM_ID:     	{ 
	    		return getItem_Id();
	    	}
	    	case UOM:     	{ 
	    		return getUom();
	    	}
	    	case PRODUCT_CLASS:     	{ 
	    		return getProduct_Class();
	    	}
	    	case CREATETS:     	{ 
	    		return getCreatets();
	    	}
	    	case MODIFYTS:     	{ 
	    		return getModifyts();
	    	}
	    	case CREATEUSERID:     	{ 
	    		return getCreateuserid();
	    	}
	    	case MODIFYUSERID:     	{ 
	    		return getModifyuserid();
	    	}
	    	case CREATEPROGID:     	{ 
	    		return getCreateprogid();
	    	}
	    	case MODIFYPROGID:     	{ 
	    		return getModifyprogid();
	    	}
	    	case LOCKID:     	{ 
	    		// The long is boxed to a Long because the method returns Object.
	    		return getLockid();
	    	}
        default:
            return null;
        }
    }



	/**
	 *	Method will set value on attribute with value passed.
     *  Caller of this method will need to know the type
	 *	else there could be class cast exception.
	 *
     *	@param	attrName	type is string
     *	@param	o			type is Object
	 */
    public void setAttrForXMLName(String attrName, Object o){
        // Null and unknown names are ignored; a value of the wrong type for a String or YTimestamp
        // column throws ClassCastException.
        if(null == attrName) return;
        switch(attrName) {
	    	case INVENTORY_ITEM_KEY:     	{ 
			    setInventory_Item_Key((String)o);
                break;
			}
	    	case ORGANIZATION_CODE:     	{ 
			    setOrganization_Code((String)o);
                break;
			}
	    	case ITEM_ID:     	{ 
			    setItem_Id((String)o);
                break;
			}
	    	case UOM:     	{ 
			    setUom((String)o);
                break;
			}
	    	case PRODUCT_CLASS:     	{ 
			    setProduct_Class((String)o);
                break;
			}
	    	case CREATETS:     	{ 
			    setCreatets((YTimestamp)o);
                break;
			}
	    	case MODIFYTS:     	{ 
			    setModifyts((YTimestamp)o);
                break;
			}
	    	case CREATEUSERID:     	{ 
			    setCreateuserid((String)o);
                break;
			}
	    	case MODIFYUSERID:     	{ 
			    setModifyuserid((String)o);
                break;
			}
	    	case CREATEPROGID:     	{ 
			    setCreateprogid((String)o);
                break;
			}
	    	case MODIFYPROGID:     	{ 
			    setModifyprogid((String)o);
                break;
			}
	    	case LOCKID:     	{ 
			    // Lockid is set only from a Long; any other type, such as an Integer or a String,
			    // is silently skipped.
			    if (o instanceof Long) {
		                setLockid((Long)o);
			    }
                break;
			}
        }
    }
	/**
	 * Returns the value class for each column and null for any other name; getMyAudit calls
	 * toString on the result, which gives text such as "class java.lang.String".
	 */
	public static Class getAttributeType(String attrName) {
        if(null == attrName) return null;
        switch (attrName) {
	    	case INVENTORY_ITEM_KEY:     	{ 
	    		return String.class;
	    	}
	    	case ORGANIZATION_CODE:     	{ 
	    		return String.class;
	    	}
	    	case ITEM_ID:     	{ 
	    		return String.class;
	    	}
	    	case UOM:     	{ 
	    		return String.class;
	    	}
	    	case PRODUCT_CLASS:     	{ 
	    		return String.class;
	    	}
	    	case CREATETS:     	{ 
	    		return YTimestamp.class;
	    	}
	    	case MODIFYTS:     	{ 
	    		return YTimestamp.class;
	    	}
	    	case CREATEUSERID:     	{ 
	    		return String.class;
	    	}
	    	case MODIFYUSERID:     	{ 
	    		return String.class;
	    	}
	    	case CREATEPROGID:     	{ 
	    		return String.class;
	    	}
	    	case MODIFYPROGID:     	{ 
	    		return String.class;
	    	}
	    	case LOCKID:     	{ 
	    		return Long.class;
	    	}
        default:
            return null;
        }
   }




    public YFS_Inventory_Item applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Inventory_Item anObject)
    {
        // Returns the object unchanged, so no records are filtered out here.
        return anObject;
    }

    /*---- Helper methods to support getNewCopy/clone ----*/
    public Object clone() {
        try {
            // The scalar fields and bit sets are copied again by cloneFields, which also clones
            // the two timestamps.
            YFS_Inventory_ItemBase obj = (YFS_Inventory_ItemBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // should never get here.
        }
        // The class implements Cloneable, so the null return after the catch is not expected in
        // normal runs.
        return null;
    }

    /*
     * Returns a new instance populated with a copy of this object's state.
     */
    public final YFS_Inventory_Item getNewCopy() {
    	// The copy is a new implementation instance made by the factory, which populateCopy then
    	// gives this object's state and marks as not a base copy.
    	YFS_Inventory_Item obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /*
     * Returns a basic copy of the object, marked as a base copy.
     */
    public final YFS_Inventory_ItemBase getBaseCopy() {
    	// Built directly as the base class rather than through the factory, and marked as a base
    	// copy for basicDBGetXML.
    	YFS_Inventory_ItemBase obj = new YFS_Inventory_ItemBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Inventory_ItemBase obj, boolean isBaseCopy) {
        // New-record status and context come first, so the copy's getters follow this object's
        // lazy-load rules.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());

        cloneFields(obj);
        // Of the four progress markers, only updateInProgress is carried over.
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Inventory_ItemBase obj) {
        // Bit sets are cloned so the copy's dirty and loaded state can change without touching
        // this object's; relationship fields and lists are not copied here.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.inventory_Item_Key = inventory_Item_Key;
        obj.organization_Code = organization_Code;
        obj.item_Id = item_Id;
        obj.uom = uom;
        obj.product_Class = product_Class;
        // A null timestamp stays null; any other is cloned so the copy holds its own instance.
        obj.createts = createts == null ? null : (YTimestamp)createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }

    /*---- Business Method ----*/
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    // DB Methods
    public void update() { 
        // BEFORE and AFTER extensions wrap a single DB home update of this row.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Inventory_ItemDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch() {
        // Queues the update instead of running it, and still fires the UPDATE extension points.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    	YFS_Inventory_ItemDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() { 
        // The DB home receives the whole object and handles any cascade to related rows.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Inventory_ItemDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    	YFS_Inventory_ItemDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void updateNoCheck() { 
    	// Fires no extension points, unlike update.
    	YFS_Inventory_ItemDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() { 
        // INSERT extensions wrap the DB home insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Inventory_ItemDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Inventory_ItemDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void insertNoKeyGen() { 
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // The only method here that also invokes data-security extensions, with the beforeInsert
        // name, after the BEFORE extension.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Inventory_ItemDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    public void deleteRecursive() { 
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Validation runs before the DB home call, so an extension that throws from validateDelete
        // stops the deletion.
        validateDelete();
        YFS_Inventory_ItemDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() { 
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Inventory_ItemDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() { 
        // Fires no extension points and no validation.
        YFS_Inventory_ItemDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() { 
        // delete fires the DELETE pair but skips validateDelete, unlike deleteRecursive.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Inventory_ItemDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        // Queues the delete, firing the same DELETE pair as an immediate delete.
        YFS_Inventory_ItemDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void validateDelete() throws YFCDBException {
        // Runs nothing but the two validation extensions, which are the only place a veto can come
        // from here.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Get audit of current entity
     * @param doc YFCDocument object
     * @param sElementName String the element name
     * @param sModificationType String 
     * @param bAuditAllAttr boolean for including all attributes
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    	// The local strings are the attribute names used on each ID element.
    	String name = "Name", dataType="DataType", value="Value";
    	YFCElement eAuditDetail = null;
    	String elementName = sElementName;
    	String[] sAuditedAttr = null;
    	Set cAuditedAttr = null, cFullAuditedAttr = getAuditXMLAttributeNames();
    	// With bAuditAllAttr every auditable column is written; otherwise only attributes changed
    	// since the AuditCheckpoint checkpoint.
    	if(bAuditAllAttr) {
    		cAuditedAttr = cFullAuditedAttr;
    		sAuditedAttr = new String[cAuditedAttr.size()];
    		cAuditedAttr.toArray(sAuditedAttr);
    	} else {
    		cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
    		sAuditedAttr = new String[cAuditedAttr.size()];
    		cAuditedAttr.toArray(sAuditedAttr);
    	}

    	// A void element name falls back to AuditDetail.
    	if(YFCCommon.isVoid(elementName))
    		elementName = "AuditDetail";
    	eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "InventoryItem");

        // No attributes to audit gives a bare element carrying only AuditType, with no IDs or
        // Attributes children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) return eAuditDetail;
        // IDs always lists the four unique-index columns with their current values, even when they
        // did not change.
        YFCElement ids = eAuditDetail.createChild("IDs"), id = null;
		id = ids.createChild("ID");
		// Concatenating with "" turns a null value into the text "null".
		id.setAttribute(name, "InventoryOrganizationCode");id.setAttribute(value, getValue("InventoryOrganizationCode")+"");
		id.setAttribute(dataType, getAttributeType("InventoryOrganizationCode").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "ItemID");id.setAttribute(value, getValue("ItemID")+"");
		id.setAttribute(dataType, getAttributeType("ItemID").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "ProductClass");id.setAttribute(value, getValue("ProductClass")+"");
		id.setAttribute(dataType, getAttributeType("ProductClass").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "UnitOfMeasure");id.setAttribute(value, getValue("UnitOfMeasure")+"");
		id.setAttribute(dataType, getAttributeType("UnitOfMeasure").toString());
    	// Attributes
    	YFCElement attributes = eAuditDetail.createChild("Attributes");

        // Generate audit for the Attributes
        for (int i = 0; i < sAuditedAttr.length; i++) {
            // Each name is written only if it is auditable; the changed set may contain other
            // names, which are skipped.
            String sAttr = sAuditedAttr[i];
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is written only when the checkpoint has a non-null old value, while
                // NewValue is always written.
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) attribute.setAttribute("OldValue", sOldVal+"");
                attribute.setAttribute("NewValue", getValue(sAttr)+"");
                if (!YFCCommon.isVoid(sModificationType)) attribute.setAttribute("ModificationType", sModificationType);
               // Safe to dereference because every auditable name has a type in getAttributeType.
               attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
	   			// Names starting with Extn have their first five characters removed and are
	   			// flagged as extended before the name is written.
	   			if(sAttr.startsWith("Extn")) {
	        		sAttr = sAttr.substring(5);
	        		attribute.setAttribute("Extended", "Y");
	        	}
    			attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }

    /**
     * Get all the changed attributes for the purpose of audit
     * @param sCheckPointId String the element name
     * @return java.util.Set of changed attributes
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates straight to the inherited changed-attribute tracking for the given checkpoint.
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Retrieves hangoff table specific audit and appends to the current YFCElement object
     * @param retVal YFCElement object
     * @param sElementName String containing element name
     * @param bAuditAllAttr boolean value for including all attributes
     * @return whether any audit was generated
     */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
    	// bAuditGenearated is never set to true here, so the method appends nothing and returns
    	// false.
    	String elementName = sElementName;
    	YFCElement el = null; boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument(); el = doc.createElement("CustomAuditDetails");
    	if(YFCCommon.isVoid(elementName))
    		elementName = "AuditDetail";
 
        if (bAuditGenearated) retVal.appendChild(el);
		return bAuditGenearated;
    }

    /**
     * @return false, the entity is not audited
     */
    public boolean isAudited() { return false;}

    /**
     * @return list of audit references as String array
     */
    public String[] getAuditReferences() { return new String[0]; }

    /**
     * represents the purge method which takes a YFCDocument and YFCElement as parameters
     * @param doc YFCDocument object
     * @param retVal YFCElement object
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
    	// The BEFORE extension sees the row before it is rendered or purged.
    	invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement ePurge = null;
		// An empty template with no attributes writes every column but selects no relationships,
		// so the purge record holds only this row's columns.
		YFCElement template = doc.createElement(INVENTORY_ITEM_XMLNAME);
		ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
        // The record is captured before the DB home purge and appended afterwards, so it holds the
        // values as they were before removal.
        YFS_Inventory_ItemDBHome.getInstance().purge(getDBContext(), this);		
        retVal.appendChild(ePurge);
    	invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    
    public void restore() {
    }

    /**
     * @return false, no hangoff data is tracked here
     */
    public boolean hasAnyHangoffChanged(){ return false; }

    /**
     * @return false, the entity is not a history entity
     */
    public boolean isHistory(){ return false; }

    /**
     * loads the remaining attribute values through the DB home
     */
    protected void loadRest() {
    	// Every lazy getter and setter lands here when its loaded bit is clear on a stored record.
    	YFS_Inventory_ItemDBHome.getInstance().loadRest(this);
    }

    /**
     * invokes the intern() method on all attributes of string datatype in the object to optimize memory usage
     */
    public void internStrings() {
        // Key-like columns are interned only up to the inherited internThreshold length, whereas
        // the user and program ids are interned at any length; timestamps and lockid are left
        // alone.
        if (inventory_Item_Key != null && inventory_Item_Key.length() <= internThreshold) inventory_Item_Key = inventory_Item_Key.intern();
        if (organization_Code != null && organization_Code.length() <= internThreshold) organization_Code = organization_Code.intern();
        if (item_Id != null && item_Id.length() <= internThreshold) item_Id = item_Id.intern();
        if (uom != null && uom.length() <= internThreshold) uom = uom.intern();
        if (product_Class != null && product_Class.length() <= internThreshold) product_Class = product_Class.intern();
        // Null ids are skipped, so interning never creates a value.
        if (createuserid != null) createuserid = createuserid.intern();
        if (modifyuserid != null) modifyuserid = modifyuserid.intern();
        if (createprogid != null) createprogid = createprogid.intern();
        if (modifyprogid != null) modifyprogid = modifyprogid.intern();
    }

    /**
     * adds this entity to the batch
     * @param ctx YFCDBContext object
     * @throws YFCDBException
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException{
    	// Unlike addToBatch(), this form takes an explicit context and fires no extension points.
    	YFS_Inventory_ItemDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException{
    	// Runs the batch through the DB home with the given context.
    	YFS_Inventory_ItemDBHome.getInstance().executeBatch(ctx, this);
    }
    
    /**
     * return the approx memory size of an entity
     */
    public int   getObjectSize() {
        int size = 0;
        // Always returns the fixed estimate of 504, whatever the field contents or the number of
        // loaded children.
        size += 504;
    	return size;
    }
}
