/*
 * Maps one row of the YFS_INVENTORY_SUPPLY table to a Java object: 27 column fields, each with a
 * getter and setter, plus lazily fetched tag, ship node and inventory item records. Two 27-bit
 * sets track per-column state. flags marks changed columns and loadedFlags marks columns already
 * holding data. On a record read from the database, most getters and setters first call loadRest
 * when their loaded bit is clear. XML enters through setAttributes and readXML and leaves through
 * getXML and writeXML. insert, update, delete and purge hand the object to
 * YFS_Inventory_SupplyDBHome, with registered extension points called before and after most of
 * these operations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Supply;
import com.pelmevel.shared.dbi.YFS_Inventory_Item;
import com.pelmevel.shared.dbi.YFS_Inventory_Supply;
import com.pelmevel.shared.dbi.YFS_Inventory_Tag;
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
 * Generated base class for YFS_Inventory_Supply table
 */

public class YFS_Inventory_SupplyBase extends YFCEntity<YFS_Inventory_SupplyBase>
		                             implements Cloneable, IYFS_Inventory_Supply, IObjectSize {
	/**
	 * Null until getImplClass first resolves the implementation class by reflection; after that
	 * the cached Class is reused for every newInstance call.
	 */
	private static Class<YFS_Inventory_Supply> IMPL_CLASS;

	public static String getTableCode() {
		return "YFS_INVENTORY_SUPPLY";
	}

	public String getTableName() {
		return "YFS_INVENTORY_SUPPLY";
	}

	/**
	 * Evaluated once at class load. It is true only when the inherited bUnsetDBHKFields is true
	 * and the table-specific property is not false. The property defaults to true, so when it is
	 * absent the inherited setting alone decides.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager
	        .getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_INVENTORY_SUPPLY", true);

	/**
	 * Read once at class load. It stays false unless the property yfs.api.output.displaylocalized
	 * is set to true.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
	        "yfs.api.output.displaylocalized", false);
	/**
	 * Of these four flags, populateCopy carries only updateInProgress into copies; the other three
	 * start false on every copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	// Constants for Attribute names
	public static final String INVENTORY_SUPPLY_XMLNAME = "InventorySupply", INVENTORY_SUPPLY_KEY = "InventorySupplyKey",
			INVENTORY_ITEM_KEY = "InventoryItemKey", ITEM_ID = "ItemID", UOM = "UnitOfMeasure",
			PRODUCT_CLASS = "ProductClass", ORGANIZATION_CODE = "InventoryOrganizationCode",
			INVENTORY_TAG_KEY = "InventoryTagKey", TAG_NUMBER = "TagNumber", OWNER_KEY = "OwnerKey",
			SHIPNODE_KEY = "ShipNode", SUPPLY_TYPE = "SupplyType", SEGMENT = "Segment",
			SEGMENT_TYPE = "SegmentType", QUANTITY = "Quantity", ETA = "ETA", SHIP_BY_DATE = "ShipByDate",
			SUPPLY_REFERENCE_TYPE = "SupplyReferenceType", SUPPLY_REFERENCE = "SupplyReference",
			SUPPLY_LINE_REFERENCE = "SupplyLineReference", AVAILABILITY_TYPE = "AvailabilityType", CREATETS = "Createts",
			MODIFYTS = "Modifyts", CREATEUSERID = "Createuserid", MODIFYUSERID = "Modifyuserid",
			CREATEPROGID = "Createprogid", MODIFYPROGID = "Modifyprogid", LOCKID = "Lockid";

	// Constants for extension point names
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Inventory_Supply.BEFORE_DELETE",
			EP_AFTER_DELETE = "dbclasses.YFS_Inventory_Supply.AFTER_DELETE",
			EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Supply.BEFORE_DELETE_RECURSIVE",
			EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Supply.AFTER_DELETE_RECURSIVE",
			EP_BEFORE_GET_XML = "dbclasses.YFS_Inventory_Supply.BEFORE_GET_XML",
			EP_AFTER_GET_XML = "dbclasses.YFS_Inventory_Supply.AFTER_GET_XML",
			EP_BEFORE_INSERT = "dbclasses.YFS_Inventory_Supply.BEFORE_INSERT",
			EP_AFTER_INSERT = "dbclasses.YFS_Inventory_Supply.AFTER_INSERT",
			EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Supply.BEFORE_INSERT_NO_KEY_GEN",
			EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Supply.AFTER_INSERT_NO_KEY_GEN",
			EP_BEFORE_PURGE = "dbclasses.YFS_Inventory_Supply.BEFORE_PURGE",
			EP_AFTER_PURGE = "dbclasses.YFS_Inventory_Supply.AFTER_PURGE",
			EP_BEFORE_READ_XML = "dbclasses.YFS_Inventory_Supply.BEFORE_READ_XML",
			EP_AFTER_READ_XML = "dbclasses.YFS_Inventory_Supply.AFTER_READ_XML",
			EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Supply.BEFORE_SET_ATTRIBUTES",
			EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Supply.AFTER_SET_ATTRIBUTES",
			EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Supply.BEFORE_GET_ATTRIBUTES",
			EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Supply.AFTER_GET_ATTRIBUTES",
			EP_BEFORE_UPDATE = "dbclasses.YFS_Inventory_Supply.BEFORE_UPDATE",
			EP_AFTER_UPDATE = "dbclasses.YFS_Inventory_Supply.AFTER_UPDATE",
			EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Supply.BEFORE_UPDATE_RECURSIVE",
			EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Supply.AFTER_UPDATE_RECURSIVE",
			EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Supply.BEFORE_VALIDATE_DELETE",
			EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Supply.AFTER_VALIDATE_DELETE",
			EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inventory_Supply.BEFORE_SET_BEAN",
			EP_AFTER_SET_BEAN = "dbclasses.YFS_Inventory_Supply.AFTER_SET_BEAN",
			EP_BEFORE_GET_BEAN = "dbclasses.YFS_Inventory_Supply.BEFORE_GET_BEAN",
			EP_AFTER_GET_BEAN = "dbclasses.YFS_Inventory_Supply.AFTER_GET_BEAN";

	/*
	 * Returns the entity name "Inventory_Supply"
	 */
	public String getEntityMetaName() {
		return "Inventory_Supply";
	}

	public String getEntityClassName() {
		return "YFS_Inventory_Supply";
	}

	public YFS_Inventory_SupplyDBHome getDBHomeInstance() {
		return YFS_Inventory_SupplyDBHome.getInstance();
	}

	/**
	 * Bit i set means column i holds a value in memory, either loaded or assigned. Bits 0 to 26
	 * follow the field order, from 0 for the supply key up to 26 for lockid. Getters and setters
	 * consult it to decide whether to call loadRest, and writeXML consults it when unloaded
	 * columns are excluded.
	 */
	BitSet loadedFlags = new BitSet(27);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Bit i set means column i was changed through its setter since the bits were last cleared. It
	 * uses the same 0 to 26 numbering as loadedFlags.
	 */
	BitSet flags = new BitSet(27);

	/**
	 * Passing true marks all 27 columns at once, and passing false clears them. set(0, 27, value)
	 * covers indices 0 through 26 inclusive.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 27, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 27, value);
	}

	/**
	 * Returns true as soon as any change bit is set. The setters for item id, unit of measure,
	 * product class and organization code set only their loaded bits, so changing those four alone
	 * leaves this false.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates an instance with no database context. Methods such as loadtag dereference
	 * getDBContext(), so a context must be set before any call that reaches the database.
	 */
	public static YFS_Inventory_Supply newInstance() {
		return newInstance(null);
	}

    /**
     * Resolves the implementation class by name on first use and caches it in IMPL_CLASS. Any
     * failure, such as the class not being on the classpath, is rethrown wrapped in a
     * YFCException, so callers never receive null.
     */
    private static Class<YFS_Inventory_Supply> getImplClass()
    {
        if(null == IMPL_CLASS)
        {
	        try {
		        IMPL_CLASS = (Class<YFS_Inventory_Supply>) Class.forName("com.pelmevel.inv.customdb.YFS_Inventory_SupplyImpl");
	        } catch (Exception ex) {
		        throw new YFCException(ex);
	        }
        }
        return IMPL_CLASS;
    }

	/**
	 * Builds the implementation class through its no-argument constructor. It then marks the
	 * object as a new record, so its getters and setters skip loadRest because there is no stored
	 * row to fetch. ctx may be null, and construction failures surface as YFCException.
	 */
	public static YFS_Inventory_Supply newInstance(YFCDBContext ctx) {
		YFS_Inventory_Supply retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	// Map to hold the xmlTagName, group pair.
	private static Map attributeGroupMap = new HashMap();
	// Map to hold the auditable xmlTagName, group pair.
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel value meaning the attribute belongs to the main InventorySupply element. It is
	 * deliberately not a String, so the group filters below, which test instanceof String, never
	 * match it.
	 */
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This table defines no extended attributes, so this method and its siblings return null
	 * rather than an empty collection; callers must check for null.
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
	 * Example: getXMLGroup("Quantity") finds the sentinel and returns "InventorySupply". For an
	 * unmapped name the map yields null, the sentinel comparison fails, and casting null returns
	 * null.
	 */
	public String getXMLGroup(String xmlName) {
	    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
	        return INVENTORY_SUPPLY_XMLNAME;
	    }
		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns all 27 names, and "Extn" returns null. For any other group the loop
	 * keeps only names whose value is an equal String. Because the static block stores the
	 * sentinel for every name, no name matches and the result is null rather than an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		} else {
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
	}


    /**
     * A name is hidden only when its group is the String "NOT_SHOWN", and non-String values count
     * as visible. With the map filled by the static block, all 27 names are returned. An empty
     * result is reported as null.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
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
	 * Primary key column, tracked by bit 0. equals, hashCode and the audit IDs element all depend
	 * on it.
	 */
	protected String inventory_Supply_Key = null;

	/**
	 * Gets inventory Supply Id
	 * 
	 */
	public String getInventory_Supply_Key() {
		// Lazy-load pattern shared by most getters. For a record read from the database whose bit
		// is still clear, loadRest asks the DB home to fill in the remaining columns before the
		// field is read. New records skip this because they have no stored row.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return inventory_Supply_Key;
	}

	/**
	 * Setter pattern shared by the keyed columns. It loads first, so the comparison and the old
	 * value in the change event reflect the stored value rather than the field default of null.
	 * Only when the value differs does it set the change bit and loaded bit and fire a property
	 * change. Re-setting the same value leaves the change bit untouched.
	 */
	public void setInventory_Supply_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(inventory_Supply_Key, aValue)) {
			String oldValue = inventory_Supply_Key;
			inventory_Supply_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(INVENTORY_SUPPLY_KEY, oldValue, inventory_Supply_Key);
		}
	}

	/**
	 * Get the primary key which uniquely identifies this record.
	 */
	public String getPrimaryKey() {
		// Returns the single-column key. The lazy-load check keeps it from returning null for a
		// persisted record that was fetched without this column.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return inventory_Supply_Key;

	}

	/**
	 * The key is a single column, so both compound-key methods return null instead of arrays.
	 */
	public Object[] getCompoundPrimaryKey() {

		return null;
	}

	public String[] getCompoundPrimaryKeyType() {

		return null;
	}

	/**
	 * Key of the related inventory item, tracked by bit 1. loadinventory_Item uses it to fetch
	 * that record.
	 */
	protected String inventory_Item_Key = null;

	/**
	 * Gets Inventory Item key for an inventory unique record.
	 * 
	 */
	public String getInventory_Item_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return inventory_Item_Key;
	}

	public void setInventory_Item_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(inventory_Item_Key, aValue)) {
			String oldValue = inventory_Item_Key;
			inventory_Item_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(INVENTORY_ITEM_KEY, oldValue, inventory_Item_Key);
		}
	}

	/**
	 * Unlike the keyed columns, this getter never calls loadRest. It returns whatever was assigned
	 * or loaded, or null.
	 */
	protected String item_Id = null;

	/**
	 * Gets ID of the item.
	 * 
	 */
	public String getItem_Id() {
		return item_Id;
	}

	/**
	 * Marks only loaded bit 2 and fires the event; the change bit is not set, so hasChanged is
	 * unaffected by this column. The same holds for the unit of measure, product class and
	 * organization code setters below.
	 */
	public void setItem_Id(String aValue) {

		if (!equals(item_Id, aValue)) {
			String oldValue = item_Id;
			item_Id = aValue;
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ITEM_ID, oldValue, item_Id);
		}
	}

	/**
	 * Bit 3. It is read and written without lazy loading, like item_Id.
	 */
	protected String uom = null;

	/**
	 * Gets Unit of measure.
	 * 
	 */
	public String getUom() {
		return uom;
	}

	public void setUom(String aValue) {

		if (!equals(uom, aValue)) {
			String oldValue = uom;
			uom = aValue;
			loadedFlags.set(3);
			propertySupport.firePropertyChange(UOM, oldValue, uom);
		}
	}

	/**
	 * Bit 4. It is read and written without lazy loading, like item_Id.
	 */
	protected String product_Class = null;

	/**
	 * Gets ProductClass
	 * 
	 */
	public String getProduct_Class() {
		return product_Class;
	}

	public void setProduct_Class(String aValue) {

		if (!equals(product_Class, aValue)) {
			String oldValue = product_Class;
			product_Class = aValue;
			loadedFlags.set(4);
			propertySupport.firePropertyChange(PRODUCT_CLASS, oldValue, product_Class);
		}
	}

	/**
	 * Bit 5. Its XML attribute name is InventoryOrganizationCode.
	 */
	protected String organization_Code = null;

	/**
	 * Gets the inventory organization code.
	 * 
	 */
	public String getOrganization_Code() {
		return organization_Code;
	}

	public void setOrganization_Code(String aValue) {

		if (!equals(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			loadedFlags.set(5);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
		}
	}

	/**
	 * Bit 6. loadtag reads this key to find the related tag. Changing it does not reset tagLoaded,
	 * so a tag already fetched stays cached until setTag is called.
	 */
	protected String inventory_Tag_Key = null;

	/**
	 * Attribute to hold Tag Key.
	 * 
	 */
	public String getInventory_Tag_Key() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return inventory_Tag_Key;
	}

	public void setInventory_Tag_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(inventory_Tag_Key, aValue)) {
			String oldValue = inventory_Tag_Key;
			inventory_Tag_Key = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(INVENTORY_TAG_KEY, oldValue, inventory_Tag_Key);
		}
	}

	/**
	 * Bit 7, written to XML as TagNumber.
	 */
	protected String tag_Number = null;

	/**
	 * Gets the tag number.
	 * 
	 */
	public String getTag_Number() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return tag_Number;
	}

	public void setTag_Number(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(tag_Number, aValue)) {
			String oldValue = tag_Number;
			tag_Number = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(TAG_NUMBER, oldValue, tag_Number);
		}
	}

	/**
	 * Bit 8, written to XML as OwnerKey.
	 */
	protected String owner_Key = null;

	/**
	 * Attribute to hold Owner Key.
	 * 
	 */
	public String getOwner_Key() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return owner_Key;
	}

	public void setOwner_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(owner_Key, aValue)) {
			String oldValue = owner_Key;
			owner_Key = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(OWNER_KEY, oldValue, owner_Key);
		}
	}

	/**
	 * Bit 9. Its XML attribute name is ShipNode, the same name getXML uses for the related ship
	 * node child element; one appears as an attribute and the other as a child element.
	 * loadshipNode keys its query on this value.
	 */
	protected String shipnode_Key = null;

	/**
	 * Ship Node identifier.
	 * 
	 */
	public String getShipnode_Key() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return shipnode_Key;
	}

	public void setShipnode_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(shipnode_Key, aValue)) {
			String oldValue = shipnode_Key;
			shipnode_Key = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(SHIPNODE_KEY, oldValue, shipnode_Key);
		}
	}

	/**
	 * Bits 10 to 12 hold supply type, segment and segment type. All three follow the lazy-load and
	 * change-tracking pattern.
	 */
	protected String supply_Type = null;

	/**
	 * Type of the Supply.
	 * 
	 */
	public String getSupply_Type() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return supply_Type;
	}
	
	
	public void setSupply_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(supply_Type, aValue)) {
			String oldValue = supply_Type;
			supply_Type = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(SUPPLY_TYPE, oldValue, supply_Type);
		}
	}

	protected String segment = null;

	/**
	 * A string identifier for segmentation.
	 * 
	 */
	public String getSegment() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return segment;
	}

	public void setSegment(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(segment, aValue)) {
			String oldValue = segment;
			segment = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(SEGMENT, oldValue, segment);
		}
	}

	protected String segment_Type = null;

	/**
	 * Type of the segment.
	 * 
	 */
	public String getSegment_Type() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return segment_Type;
	}

	public void setSegment_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(segment_Type, aValue)) {
			String oldValue = segment_Type;
			segment_Type = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(SEGMENT_TYPE, oldValue, segment_Type);
		}
	}

	/**
	 * Bit 13. A new record reports 0.0 until a quantity is set.
	 */
	protected double quantity = 0.0;

	/**
	 * Quantity of the Supply
	 * 
	 */
	public double getQuantity() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return quantity;
	}

	public void setQuantity(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(quantity, aValue)) {
			double oldValue = quantity;
			quantity = aValue;
			flags.set(13);
			loadedFlags.set(13);
			// The values are boxed into Double because the property change event carries objects.
			propertySupport.firePropertyChange(QUANTITY, new Double(oldValue), new Double(quantity));
		}
	}

	/**
	 * Bit 14. copyFrom and cloneFields clone this date, so two records never share one mutable
	 * YDate.
	 */
	protected YDate eta = null;

	/**
	 * ETA of the Supply
	 * 
	 */
	public YDate getEta() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return eta;
	}

	public void setEta(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(eta, aValue)) {
			YDate oldValue = eta;
			eta = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(ETA, oldValue, eta);
		}
	}

	/**
	 * Overload for YFCDate. A null is cast to YDate so that the YDate overload is chosen rather
	 * than this one again. Otherwise a new YDate is built from aValue.getTime() and passed through
	 * the normal setter, which does the change tracking.
	 */
	public void setEta(YFCDate aValue) {
		if(aValue == null)
			setEta(((YDate)aValue));
		else
			setEta(YDate.newDate(aValue.getTime()));
	}

	/**
	 * Bit 15. It is cloned on copy like eta.
	 */
	protected YDate ship_By_Date = null;

	/**
	 * Ship By Date of the Supply
	 * 
	 */
	public YDate getShip_By_Date() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return ship_By_Date;
	}

	public void setShip_By_Date(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(ship_By_Date, aValue)) {
			YDate oldValue = ship_By_Date;
			ship_By_Date = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(SHIP_BY_DATE, oldValue, ship_By_Date);
		}
	}
	
	/**
	 * Converts a YFCDate the same way as setEta(YFCDate): null goes straight to the YDate setter,
	 * and anything else becomes a new YDate from its time.
	 */
	public void setShip_By_Date(YFCDate aValue) {
		if(aValue == null)
			setShip_By_Date(((YDate)aValue));
		else
			setShip_By_Date(YDate.newDate(aValue.getTime()));
	}

	/**
	 * Bits 16 to 19 hold the supply reference type, supply reference, supply line reference and
	 * availability type. Each follows the lazy-load and change-tracking pattern.
	 */
	protected String supply_Reference_Type = null;

	/**
	 * Type of the Supply reference
	 * 
	 */
	public String getSupply_Reference_Type() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return supply_Reference_Type;
	}

	public void setSupply_Reference_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(supply_Reference_Type, aValue)) {
			String oldValue = supply_Reference_Type;
			supply_Reference_Type = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(SUPPLY_REFERENCE_TYPE, oldValue, supply_Reference_Type);
		}
	}

	protected String supply_Reference = null;

	/**
	 * Reference of the Supply
	 * 
	 */
	public String getSupply_Reference() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return supply_Reference;
	}

	public void setSupply_Reference(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		if (!equals(supply_Reference, aValue)) {
			String oldValue = supply_Reference;
			supply_Reference = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(SUPPLY_REFERENCE, oldValue, supply_Reference);
		}
	}

	protected String supply_Line_Reference = null;

	/**
	 * Line Reference of the Supply
	 * 
	 */
	public String getSupply_Line_Reference() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return supply_Line_Reference;
	}

	public void setSupply_Line_Reference(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		if (!equals(supply_Line_Reference, aValue)) {
			String oldValue = supply_Line_Reference;
			supply_Line_Reference = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(SUPPLY_LINE_REFERENCE, oldValue, supply_Line_Reference);
		}
	}

	protected String availability_Type = null;

	/**
	 * Contains the availability type of the supply.
	 * 
	 */
	public String getAvailability_Type() {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return availability_Type;
	}

	public void setAvailability_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		if (!equals(availability_Type, aValue)) {
			String oldValue = availability_Type;
			availability_Type = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(AVAILABILITY_TYPE, oldValue, availability_Type);
		}
	}

	/**
	 * Bit 20. It is cloned on copy, and the YFCDate overload below converts through
	 * YTimestamp.newTimestamp.
	 */
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Null is cast to YTimestamp to select the timestamp setter. Otherwise the value is converted
	 * from its millisecond time.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null)
			setCreatets(((YTimestamp)aValue));
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Bit 21. It is handled the same way as createts.
	 */
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}
	
	public void setModifyts(YFCDate aValue) {
		if(aValue == null)
			setModifyts(((YTimestamp)aValue));
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Bits 22 to 25 hold the create and modify user and program ids. internStrings interns these
	 * four regardless of length.
	 */
	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/**
	 * This method is used to fire a PCE that 'lockid' has changed.
	 */
	void fireLockIdChange(long newValue) {
		// Fires a change event from the current lockid to newValue without assigning the field or
		// setting any bit. Listeners are told of the new value while the field keeps the old one
		// until setLockid runs.
		propertySupport.firePropertyChange(LOCKID, new Long(lockid), new Long(newValue));
	}

	/**
	 * Bit 26, the last column. The value is boxed into Long in change events.
	 */
	protected long lockid = 0;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange(LOCKID, new Long(oldValue), new Long(lockid));
		}
	}

	/**
	 * Becomes true once the tag has been fetched or assigned, even when the result is null, so a
	 * missing tag is not queried again on every getTag call.
	 */
	protected boolean tagLoaded = false;

	protected YFS_Inventory_Tag tag;

	public boolean isTagLoaded() {
		return tagLoaded;
	}

	public YFS_Inventory_Tag getTag() {
		return getTag_internalBasic();
	}

	/**
	 * This is the method in the base class that generates basic getTag().
	 * getTag() should simply call getTag_internalBasic() (or you can also copy the
	 * below code in getTag() if you don't have any custom code) Keeping this code
	 * here as opposed to in YFS_Inventory_Supply permits both basic and custom to
	 * function correctly. Use this method to explicitly retrieve the basic
	 * behavior.
	 */
	protected final YFS_Inventory_Tag getTag_internalBasic() {
		// Fetches at most once per object: loadtag calls setTag, which flips tagLoaded. Later
		// calls return the cached value.
		if (!tagLoaded) {
			loadtag();
		}
		return tag;
	}

	/**
	 * Replaces the cached tag and marks it loaded. No key field or change bit is touched, so the
	 * stored tag key is not synced to the assigned object.
	 */
	public void setTag(YFS_Inventory_Tag aValue) {
		tag = aValue;
		tagLoaded = true;
	}

	/**
	 * A blank tag key caches null without querying. Otherwise a pool partition named loadtag is
	 * pushed with the table name and tag key as facts, so the pool resolver can route the query.
	 * The query is one select with the key bound to the single placeholder. popPartition in
	 * finally restores the partition stack even if the select throws.
	 */
	protected void loadtag() {
		if (YFCCommon.isVoid(getInventory_Tag_Key())) {
			setTag(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadtag", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getInventory_Tag_Key());
				String whereClause = getTagWhereClausePS();
				// The key passes through fixDBStringForPS before binding. Its type tag "String"
				// must match the placeholder in getTagWhereClausePS.
				Object[] arr = { new YFCAttrType("InventoryTagKey",
						YFCEntityDBHome.fixDBStringForPS(getInventory_Tag_Key()), "String") };
				setTag((YFS_Inventory_Tag) YFS_Inventory_TagDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Produces " WHERE (YFS_INVENTORY_TAG.INVENTORY_TAG_KEY = ? )" with exactly one placeholder,
	 * matching the one-element argument array built in loadtag.
	 */
	protected String getTagWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_INVENTORY_TAG.INVENTORY_TAG_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Same caching rule as tagLoaded: true after the first fetch or assignment, including a null
	 * result.
	 */
	protected boolean shipNodeLoaded = false;

	protected YFS_Ship_Node shipNode;

	public boolean isShipNodeLoaded() {
		return shipNodeLoaded;
	}

	public YFS_Ship_Node getShipNode() {
		return getShipNode_internalBasic();
	}

	/**
	 * This is the method in the base class that generates basic getShipNode().
	 * getShipNode() should simply call getShipNode_internalBasic() (or you can also
	 * copy the below code in getShipNode() if you don't have any custom code)
	 * Keeping this code here as opposed to in YFS_Inventory_Supply permits both
	 * basic and custom to function correctly. Use this method to explicitly
	 * retrieve the basic behavior.
	 */
	protected final YFS_Ship_Node getShipNode_internalBasic() {
		// Fetches at most once per object, because loadshipNode ends in setShipNode, which sets
		// shipNodeLoaded.
		if (!shipNodeLoaded) {
			loadshipNode();
		}
		return shipNode;
	}

	public void setShipNode(YFS_Ship_Node aValue) {
		shipNode = aValue;
		shipNodeLoaded = true;
	}

	/**
	 * A blank ship node key caches null. Unlike loadtag and loadinventory_Item, no pool partition
	 * is pushed here, so the select runs under whatever partition state is already active.
	 */
	protected void loadshipNode() {
		if (YFCCommon.isVoid(getShipnode_Key())) {
			setShipNode(null);
		} else {
			String whereClause = getShipNodeWhereClausePS();
			Object[] arr = { new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),
					"String") };
			setShipNode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
					whereClause, false, false, null, arr));
		}
	}

	protected String getShipNodeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * True after the first fetch or assignment of the related item, including a null result.
	 */
	protected boolean inventory_ItemLoaded = false;

	protected YFS_Inventory_Item inventory_Item;

	public boolean isInventory_ItemLoaded() {
		return inventory_ItemLoaded;
	}

	public YFS_Inventory_Item getInventory_Item() {
		return getInventory_Item_internalBasic();
	}

	/**
	 * This is the method in the base class that generates basic getInventory_Item().
	 * getInventory_Item() should simply call getInventory_Item_internalBasic() (or
	 * you can also copy the below code in getInventory_Item() if you don't have any
	 * custom code) Keeping this code here as opposed to in YFS_Inventory_Supply
	 * permits both basic and custom to function correctly. Use this method to
	 * explicitly retrieve the basic behavior.
	 */
	protected final YFS_Inventory_Item getInventory_Item_internalBasic() {
		if (!inventory_ItemLoaded) {
			loadinventory_Item();
		}
		return inventory_Item;
	}

	public void setInventory_Item(YFS_Inventory_Item aValue) {
		inventory_Item = aValue;
		inventory_ItemLoaded = true;
	}

	/**
	 * Mirrors loadtag. A blank key caches null. Otherwise a partition is pushed with the table
	 * name and item key as facts, one keyed select is run, and the partition is popped in finally.
	 */
	protected void loadinventory_Item() {
		if (YFCCommon.isVoid(getInventory_Item_Key())) {
			setInventory_Item(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadinventory_Item", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getInventory_Item_Key());
				String whereClause = getInventory_ItemWhereClausePS();
				Object[] arr = { new YFCAttrType("InventoryItemKey",
						YFCEntityDBHome.fixDBStringForPS(getInventory_Item_Key()), "String") };
				setInventory_Item((YFS_Inventory_Item) YFS_Inventory_ItemDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getInventory_ItemWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * No parent entity exists for data security under any relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The record acts as its own locking entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

					/**
					 * Holds a deep copy of the ExtnDataElement child captured by
					 * readExtnDataElement. getXML re-emits it when present.
					 */
					private YFCElement aExtnDataElement = null;

    static {
        // Registers all 27 XML attribute names in both the attribute map and the audit map, each
        // with the sentinel group. These entries are what getXMLAttributeNames,
        // getVisibleXMLAttributeNames, getXMLGroup and getMyAudit read.
        attributeGroupMap.put("InventorySupplyKey", NULL_XML_GROUP);
        attributeGroupMap.put("InventoryItemKey", NULL_XML_GROUP);
        attributeGroupMap.put("ItemID", NULL_XML_GROUP);
        attributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
        attributeGroupMap.put("ProductClass", NULL_XML_GROUP);
        attributeGroupMap.put("InventoryOrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("InventoryTagKey", NULL_XML_GROUP);
        attributeGroupMap.put("TagNumber", NULL_XML_GROUP);
        attributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
        attributeGroupMap.put("ShipNode", NULL_XML_GROUP);
        attributeGroupMap.put("SupplyType", NULL_XML_GROUP);
        attributeGroupMap.put("Segment", NULL_XML_GROUP);
        attributeGroupMap.put("SegmentType", NULL_XML_GROUP);
        attributeGroupMap.put("Quantity", NULL_XML_GROUP);
        attributeGroupMap.put("ETA", NULL_XML_GROUP);
        attributeGroupMap.put("ShipByDate", NULL_XML_GROUP);
        attributeGroupMap.put("SupplyReferenceType", NULL_XML_GROUP);
        attributeGroupMap.put("SupplyReference", NULL_XML_GROUP);
        attributeGroupMap.put("SupplyLineReference", NULL_XML_GROUP);
        attributeGroupMap.put("AvailabilityType", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
	/* ------- FOR AUDIT-------    */ 
        auditAttributeGroupMap.put("InventorySupplyKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InventoryItemKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemID", NULL_XML_GROUP);
        auditAttributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProductClass", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InventoryOrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InventoryTagKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TagNumber", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShipNode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SupplyType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Segment", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SegmentType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Quantity", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ETA", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShipByDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SupplyReferenceType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SupplyReference", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SupplyLineReference", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AvailabilityType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }
                                                            
				/**
				 * A null element or a missing ExtnDataElement child leaves any previously captured
				 * element in place. When the child exists, it is imported with its subtree into a
				 * fresh document, so later edits to the input document do not change the stored
				 * copy.
				 */
				private void readExtnDataElement(YFCElement element){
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
					
				private YFCElement getExtnDataElement(){
					return aExtnDataElement;
				}
				
				/**
				 * Returns early when the context is already the same, which also stops repeated
				 * propagation through records that point back to this one. It then passes the
				 * context only to related records already held in fields. Reading the fields
				 * directly rather than through getters avoids triggering any database fetch.
				 */
				public void setDBContextRecursive(YFCDBContext newCtx) {
					if (YFCObject.equals(newCtx, getDBContext())) return;
					setDBContext(newCtx);
					if (tag != null) {
						tag.setDBContextRecursive(newCtx);
					}
					if (shipNode != null) {
						shipNode.setDBContextRecursive(newCtx);
					}
					if (inventory_Item != null) {
						inventory_Item.setDBContextRecursive(newCtx);
					}
				}
			
	/**
	 * Runs the before-set extension point, then applies each DOM attribute by name through the
	 * normal setters, so changed values get change bits and events. Names that match no column are
	 * ignored. After the columns, the Operation and ValidateDeleteCascade attributes are applied,
	 * then the after-set extension point runs. Attributes are visited in DOM map order, and the
	 * first keyed setter on a persisted record may trigger loadRest.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_BEFORE_SET_ATTRIBUTES, this);
			if (element.hasAttributes()) {
    NamedNodeMap nnmap = element.getDOMNode()
				.getAttributes();
		for (int i = 0; i < nnmap.getLength(); i++) {
			Node n = nnmap.item(i);
			switch (n.getNodeName()) {
		    case "InventorySupplyKey":
		    {
		        String Inventory_Supply_KeyValue = n.getNodeValue();
				// A null attribute value is replaced by a single space before it is assigned. The
				// same substitution appears in every string case below.
				Inventory_Supply_KeyValue = Inventory_Supply_KeyValue == null ? " " : Inventory_Supply_KeyValue;
				setInventory_Supply_Key(Inventory_Supply_KeyValue);
		        break;
		    }
		    case "InventoryItemKey":
		    {
		        String Inventory_Item_KeyValue = n.getNodeValue();
				Inventory_Item_KeyValue = Inventory_Item_KeyValue == null ? " " : Inventory_Item_KeyValue;
				setInventory_Item_Key(Inventory_Item_KeyValue);
		        break;
		    }
		    case "ItemID":
		    {
		        String Item_IdValue = n.getNodeValue();
				Item_IdValue = Item_IdValue == null ? " " : Item_IdValue;
				setItem_Id(Item_IdValue);
		        break;
		    }
		    case "UnitOfMeasure":
		    {
		        String UomValue = n.getNodeValue();
				UomValue = UomValue == null ? " " : UomValue;
				setUom(UomValue);
		        break;
		    }
		    case "ProductClass":
		    {
		        String Product_ClassValue = n.getNodeValue();
				Product_ClassValue = Product_ClassValue == null ? " " : Product_ClassValue;
				setProduct_Class(Product_ClassValue);
		        break;
		    }
		    case "InventoryOrganizationCode":
		    {
		        String Organization_CodeValue = n.getNodeValue();
				Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
				setOrganization_Code(Organization_CodeValue);
		        break;
		    }
		    case "InventoryTagKey":
		    {
		        String Inventory_Tag_KeyValue = n.getNodeValue();
				Inventory_Tag_KeyValue = Inventory_Tag_KeyValue == null ? " " : Inventory_Tag_KeyValue;
				setInventory_Tag_Key(Inventory_Tag_KeyValue);
		        break;
		    }
		    case "TagNumber":
		    {
		        String Tag_NumberValue = n.getNodeValue();
				Tag_NumberValue = Tag_NumberValue == null ? " " : Tag_NumberValue;
				setTag_Number(Tag_NumberValue);
		        break;
		    }
		    case "OwnerKey":
		    {
		        String Owner_KeyValue = n.getNodeValue();
				Owner_KeyValue = Owner_KeyValue == null ? " " : Owner_KeyValue;
				setOwner_Key(Owner_KeyValue);
		        break;
		    }
		    case "ShipNode":
		    {
		        String Shipnode_KeyValue = n.getNodeValue();
				Shipnode_KeyValue = Shipnode_KeyValue == null ? " " : Shipnode_KeyValue;
				setShipnode_Key(Shipnode_KeyValue);
		        break;
		    }
		    case "SupplyType":
		    {
		        String Supply_TypeValue = n.getNodeValue();
				Supply_TypeValue = Supply_TypeValue == null ? " " : Supply_TypeValue;
				setSupply_Type(Supply_TypeValue);
		        break;
		    }
		    case "Segment":
		    {
		        String SegmentValue = n.getNodeValue();
				SegmentValue = SegmentValue == null ? " " : SegmentValue;
				setSegment(SegmentValue);
		        break;
		    }
		    case "SegmentType":
		    {
		        String Segment_TypeValue = n.getNodeValue();
				Segment_TypeValue = Segment_TypeValue == null ? " " : Segment_TypeValue;
				setSegment_Type(Segment_TypeValue);
		        break;
		    }
		    case "Quantity":
		    {
		        // Numbers, dates and timestamps are not space-substituted. They go through the
		        // element's converters, which receive the attribute name along with the raw text.
		        double QuantityValue = element.convertToDouble("Quantity", n.getNodeValue());
				setQuantity(QuantityValue);
		        break;
		    }
		    case "ETA":
		    {
		        YDate EtaValue = element.convertToYDate("ETA", n.getNodeValue());
				setEta(EtaValue);
		        break;
		    }
		    case "ShipByDate":
		    {
		        YDate Ship_By_DateValue = element.convertToYDate("ShipByDate", n.getNodeValue());
				setShip_By_Date(Ship_By_DateValue);
		        break;
		    }
		    case "SupplyReferenceType":
		    {
		        String Supply_Reference_TypeValue = n.getNodeValue();
				Supply_Reference_TypeValue = Supply_Reference_TypeValue == null ? " " : Supply_Reference_TypeValue;
				setSupply_Reference_Type(Supply_Reference_TypeValue);
		        break;
		    }
		    case "SupplyReference":
		    {
		        String Supply_ReferenceValue = n.getNodeValue();
				Supply_ReferenceValue = Supply_ReferenceValue == null ? " " : Supply_ReferenceValue;
				setSupply_Reference(Supply_ReferenceValue);
		        break;
		    }
		    case "SupplyLineReference":
		    {
		        String Supply_Line_ReferenceValue = n.getNodeValue();
				Supply_Line_ReferenceValue = Supply_Line_ReferenceValue == null ? " " : Supply_Line_ReferenceValue;
				setSupply_Line_Reference(Supply_Line_ReferenceValue);
		        break;
		    }
		    case "AvailabilityType":
		    {
		        String Availability_TypeValue = n.getNodeValue();
				Availability_TypeValue = Availability_TypeValue == null ? " " : Availability_TypeValue;
				setAvailability_Type(Availability_TypeValue);
		        break;
		    }
		    case "Createts":
		    {
		        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",
						n.getNodeValue());
				setCreatets(CreatetsValue);
		        break;
		    }
		    case "Modifyts":
		    {
		        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",
						n.getNodeValue());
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
		    case "Lockid":
		    {
		        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
				setLockid(LockidValue);
		        break;
		    }
			default:
				break;
			}
		}
	}
		// Operation is not a column. It sets the database action the record carries, and it is
		// applied only after all column attributes.
		if (element.hasAttribute("Operation")) {
		    setDBAction(element.getAttribute("Operation"));
		}
		// Present only when the element carries the attribute. It is read as a boolean and stored
		// for later delete handling.
		if (element.hasAttribute("ValidateDeleteCascade")) {
		    setValidateDeleteCascade(element
		           .getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_AFTER_SET_ATTRIBUTES, this);
	}
	
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
				    NamedNodeMap nnmap = element.getDOMNode()
				.getAttributes();

				for (int i = 0; i < nnmap.getLength(); i++) {
				    Node n = nnmap.item(i);
				    switch (n.getNodeName()) {
				    }
				}
		}
	}
    /**
     * Copies the context and resolved pool only when the source has them, so null values never
     * overwrite this object's. Every column then goes through the source getters, which may
     * lazy-load, and this object's setters, so differing values gain change bits and fire events.
     * Dates and timestamps are cloned. Related tag, ship node and item objects are not copied.
     */
    public void copyFrom(YFS_Inventory_SupplyBase other) {

		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
		    setDBContext(ctx);
		}
		
		if(other.getResolvedPool() != null) 
			setResolvedPool(other.getResolvedPool()); 

        // Copy all the fields irrespective of the dbaction
		String Inventory_Supply_KeyValue = other.getInventory_Supply_Key();
		setInventory_Supply_Key(Inventory_Supply_KeyValue);
		String Inventory_Item_KeyValue = other.getInventory_Item_Key();
		setInventory_Item_Key(Inventory_Item_KeyValue);
		String Item_IdValue = other.getItem_Id();
		setItem_Id(Item_IdValue);
		String UomValue = other.getUom();
		setUom(UomValue);
		String Product_ClassValue = other.getProduct_Class();
		setProduct_Class(Product_ClassValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String Inventory_Tag_KeyValue = other.getInventory_Tag_Key();
		setInventory_Tag_Key(Inventory_Tag_KeyValue);
		String Tag_NumberValue = other.getTag_Number();
		setTag_Number(Tag_NumberValue);
		String Owner_KeyValue = other.getOwner_Key();
		setOwner_Key(Owner_KeyValue);
		String Shipnode_KeyValue = other.getShipnode_Key();
		setShipnode_Key(Shipnode_KeyValue);
		String Supply_TypeValue = other.getSupply_Type();
		setSupply_Type(Supply_TypeValue);
		String SegmentValue = other.getSegment();
		setSegment(SegmentValue);
		String Segment_TypeValue = other.getSegment_Type();
		setSegment_Type(Segment_TypeValue);
		double QuantityValue = other.getQuantity();
		setQuantity(QuantityValue);
		YDate EtaValue = other.getEta();
		setEta((YDate)((EtaValue == null ? null : (YDate)EtaValue.clone())));
		YDate Ship_By_DateValue = other.getShip_By_Date();
		setShip_By_Date((YDate)((Ship_By_DateValue == null ? null : (YDate)Ship_By_DateValue.clone())));
		String Supply_Reference_TypeValue = other.getSupply_Reference_Type();
		setSupply_Reference_Type(Supply_Reference_TypeValue);
		String Supply_ReferenceValue = other.getSupply_Reference();
		setSupply_Reference(Supply_ReferenceValue);
		String Supply_Line_ReferenceValue = other.getSupply_Line_Reference();
		setSupply_Line_Reference(Supply_Line_ReferenceValue);
		String Availability_TypeValue = other.getAvailability_Type();
		setAvailability_Type(Availability_TypeValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)((CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone())));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)((ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone())));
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
     * Reads only InventorySupplyKey and ignores every other attribute, including Operation.
     * equals(YFCElement) uses it to build a lookup probe.
     */
    public void setUniqueAttributes(YFCElement element) {
	if (element.hasAttributes()) {
		    NamedNodeMap nnmap = element.getDOMNode()
				.getAttributes();

				for (int i = 0; i < nnmap.getLength(); i++) {
				    Node n = nnmap.item(i);
				    switch (n.getNodeName()) {
				        case "InventorySupplyKey":
				        {
				            String Inventory_Supply_KeyValue = n.getNodeValue();
							Inventory_Supply_KeyValue = Inventory_Supply_KeyValue == null ? " " : Inventory_Supply_KeyValue;
							setInventory_Supply_Key(Inventory_Supply_KeyValue);
				            break;
				        }
						default:
							break;
	    }
	}
    }
                            } 
                            
    /**
     * Returns true only when both primary keys are non-null and equal. Every other case, including
     * two new records without keys, returns false. The key getters may trigger loadRest on
     * persisted records.
     */
    public boolean equals(Object o) {
	if (o == null || !(o instanceof YFS_Inventory_SupplyBase))
	    return false;
	YFS_Inventory_SupplyBase other = (YFS_Inventory_SupplyBase) o;
	boolean useAnyIndex = ((getDBContext() != null) && getDBContext()
		.useAnyUniqueIndexForEquality()) ? true : false;
	if (this.getInventory_Supply_Key() != null
		&& other.getInventory_Supply_Key() != null) {
	    boolean val = equals(this.getInventory_Supply_Key(),
		    other.getInventory_Supply_Key());
	    if (val || (useAnyIndex == false)) {
		return val;
	    }
	}
	return false;
    }
                            
        /**
         * Example: for an element with InventorySupplyKey="K1", a fresh probe gets key K1 and
         * matches only a record whose key is K1. An element without that attribute leaves the
         * probe key null, so the result is false.
         */
        public boolean equals(YFCElement element) {
    	    YFS_Inventory_Supply other = YFS_Inventory_Supply
    		    .newInstance(getDBContext());
    	    other.setUniqueAttributes(element);
    	    return equals(other);
        }

    /**
     * Uses the key's hash so that records equal by key hash alike. Without a key it falls back to
     * the superclass hash.
     */
    public int hashCode() {
	if (this.getInventory_Supply_Key() != null) {
	    return this.getInventory_Supply_Key().hashCode();
	}
	return super.hashCode();
    }
                        
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses InventorySupply as the element name.
		return getXML(doc, template, INVENTORY_SUPPLY_XMLNAME);
	}

	/**
	 * Builds the element in five steps: column attributes, related child elements, the captured
	 * extension element, then the after extension point, which may replace the returned element.
	 * Extension content objects are allocated only when a matching extension is registered.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		// Column attributes are written first, filtered by the template's attributes.
		getMyXML(retVal, template);
		// Without a template all child elements are included
		if(template == null)
		{	
		      // With no template, each related record is fetched if needed and appended when it
		      // exists.
		      getTagXML(retVal, null);
		      getShipNodeXML(retVal, null);
		       getInventoryItemXML(retVal, null);
		}
		else
		{
	    // With a template, only children named Tag, ShipNode or InventoryItem select related
	    // records, and each child element becomes that record's own template. Other child names
	    // are skipped, so a template with no children emits no related elements.
	    YFCIterable children = template.getChildren();
	    while (children.hasNext()) {
		YFCElement tmpNode = (YFCElement) children.next();
		String tagName = tmpNode.getTagName();
		switch (tagName) {
		    case "Tag":
	    		getTagXML(retVal, tmpNode);
	    		break;
		    case "ShipNode":
	    		getShipNodeXML(retVal, tmpNode);
	    		break;
		    case "InventoryItem":
	    		getInventoryItemXML(retVal, tmpNode);
	    		break;

		}
	    }
		}
						// The captured extension element is emitted when it exists and either no
						// template was given or the template names an ExtnDataElement child.
						if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
							retVal.importNode(getExtnDataElement());
						}
		// The after extension point sees the built element in epdata.retVal and may swap it. The
		// returned element is read back from epdata after the call.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}
	/**
	* Returns the element populated only from this object's attributes.
	*/
	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes all 27 columns with no template and no related children. Unloaded columns on a
		// persisted record may trigger loadRest through the getters.
		YFCElement retVal = doc.createElement(INVENTORY_SUPPLY_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	/**
	* Cannot be overridden
	*/
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// Writes only columns whose loaded bit is set, so nothing is fetched from the database.
		YFCElement retVal = doc.createElement(INVENTORY_SUPPLY_XMLNAME);
		writeXML(retVal, null, null, this, false);	
		return retVal;
	}

	/**
	* Returns the element populated from a base copy of this object.
	* Cannot be overridden.
	*/
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		// Writes from a base-class copy, so neither the implementation class's overridden getters
		// nor any extension points take part.
		YFCElement retVal = doc.createElement(INVENTORY_SUPPLY_XMLNAME);
		writeXML(retVal, null, null, (YFS_Inventory_SupplyBase)getBaseCopy(), true);	
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
					if(template != null) {
						for (YFCIterable children = template.getChildren(); children
								.hasNext();) {
							YFCElement tmpNode = (YFCElement) children.next();
							tmpNode.getTagName();
						}
					}
	}

    /**
     * getTag may query the database on first use. A null tag adds nothing, and otherwise the tag's
     * own getXML builds a child named Tag using the sub-template.
     */
    protected void getTagXML(YFCElement retVal, YFCElement template) {

			if (getTag() == null)
			    return;
	
			YFCElement child = getTag().getXML(retVal.getOwnerDocument(),
			    template, "Tag");
	
			retVal.appendChild(child);
    }

    /**
     * Same as getTagXML for the ship node, producing a child named ShipNode.
     */
    protected void getShipNodeXML(YFCElement retVal, YFCElement template) {

			if (getShipNode() == null)
			    return;
	
			YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(),
			    template, "ShipNode");
	
			retVal.appendChild(child);
    }

    /**
     * Same as getTagXML for the inventory item, producing a child named InventoryItem.
     */
    protected void getInventoryItemXML(YFCElement retVal, YFCElement template) {

			if (getInventory_Item() == null)
			    return;
	
			YFCElement child = getInventory_Item().getXML(retVal.getOwnerDocument(),
			    template, "InventoryItem");
	
			retVal.appendChild(child);
    }

	/**
	 * includeAll is true when there is no template or the template has no attributes. Each column
	 * is written when it is included and either allowUnloaded is true or its loaded bit is set.
	 * Example: the template <InventorySupply Quantity="" ETA=""/> writes only Quantity and ETA.
	 * Loaded bits are read from this object while values come from obj.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Inventory_SupplyBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
		boolean includeAll = (null == template ? true : !template.hasAttributes());
		if(groupName == null) {

    if((includeAll || template.hasAttribute("InventorySupplyKey")) 
		&& (allowUnloaded || loadedFlags.get(0))) {
		element.setAttribute("InventorySupplyKey", obj.getInventory_Supply_Key());
	}
    if((includeAll || template.hasAttribute("InventoryItemKey")) 
		&& (allowUnloaded || loadedFlags.get(1))) {
		element.setAttribute("InventoryItemKey", obj.getInventory_Item_Key());
	}
    if((includeAll || template.hasAttribute("ItemID")) 
		&& (allowUnloaded || loadedFlags.get(2))) {
		element.setAttribute("ItemID", obj.getItem_Id());
	}
    if((includeAll || template.hasAttribute("UnitOfMeasure")) 
		&& (allowUnloaded || loadedFlags.get(3))) {
		element.setAttribute("UnitOfMeasure", obj.getUom());
	}
    if((includeAll || template.hasAttribute("ProductClass")) 
		&& (allowUnloaded || loadedFlags.get(4))) {
		element.setAttribute("ProductClass", obj.getProduct_Class());
	}
    if((includeAll || template.hasAttribute("InventoryOrganizationCode")) 
		&& (allowUnloaded || loadedFlags.get(5))) {
		element.setAttribute("InventoryOrganizationCode", obj.getOrganization_Code());
	}
    if((includeAll || template.hasAttribute("InventoryTagKey")) 
		&& (allowUnloaded || loadedFlags.get(6))) {
		element.setAttribute("InventoryTagKey", obj.getInventory_Tag_Key());
	}
    if((includeAll || template.hasAttribute("TagNumber")) 
		&& (allowUnloaded || loadedFlags.get(7))) {
		element.setAttribute("TagNumber", obj.getTag_Number());
	}
    if((includeAll || template.hasAttribute("OwnerKey")) 
		&& (allowUnloaded || loadedFlags.get(8))) {
		element.setAttribute("OwnerKey", obj.getOwner_Key());
	}
    if((includeAll || template.hasAttribute("ShipNode")) 
		&& (allowUnloaded || loadedFlags.get(9))) {
		element.setAttribute("ShipNode", obj.getShipnode_Key());
	}
    if((includeAll || template.hasAttribute("SupplyType")) 
		&& (allowUnloaded || loadedFlags.get(10))) {
		element.setAttribute("SupplyType", obj.getSupply_Type());
	}
    if((includeAll || template.hasAttribute("Segment")) 
		&& (allowUnloaded || loadedFlags.get(11))) {
		element.setAttribute("Segment", obj.getSegment());
	}
    if((includeAll || template.hasAttribute("SegmentType")) 
		&& (allowUnloaded || loadedFlags.get(12))) {
		element.setAttribute("SegmentType", obj.getSegment_Type());
	}
    if((includeAll || template.hasAttribute("Quantity")) 
		&& (allowUnloaded || loadedFlags.get(13))) {
		// Quantity alone goes through setQtyAttribute; the other columns use plain setAttribute
		// overloads.
		element.setQtyAttribute("Quantity", obj.getQuantity());
	}
    if((includeAll || template.hasAttribute("ETA")) 
		&& (allowUnloaded || loadedFlags.get(14))) {
		element.setAttribute("ETA", obj.getEta());
	}
    if((includeAll || template.hasAttribute("ShipByDate")) 
		&& (allowUnloaded || loadedFlags.get(15))) {
		element.setAttribute("ShipByDate", obj.getShip_By_Date());
	}
    if((includeAll || template.hasAttribute("SupplyReferenceType")) 
		&& (allowUnloaded || loadedFlags.get(16))) {
		element.setAttribute("SupplyReferenceType", obj.getSupply_Reference_Type());
	}
    if((includeAll || template.hasAttribute("SupplyReference")) 
		&& (allowUnloaded || loadedFlags.get(17))) {
		element.setAttribute("SupplyReference", obj.getSupply_Reference());
	}
    if((includeAll || template.hasAttribute("SupplyLineReference")) 
		&& (allowUnloaded || loadedFlags.get(18))) {
		element.setAttribute("SupplyLineReference", obj.getSupply_Line_Reference());
	}
    if((includeAll || template.hasAttribute("AvailabilityType")) 
		&& (allowUnloaded || loadedFlags.get(19))) {
		element.setAttribute("AvailabilityType", obj.getAvailability_Type());
	}
    if((includeAll || template.hasAttribute("Createts")) 
		&& (allowUnloaded || loadedFlags.get(20))) {
		element.setAttribute("Createts", obj.getCreatets());
	}
    if((includeAll || template.hasAttribute("Modifyts")) 
		&& (allowUnloaded || loadedFlags.get(21))) {
		element.setAttribute("Modifyts", obj.getModifyts());
	}
    if((includeAll || template.hasAttribute("Createuserid")) 
		&& (allowUnloaded || loadedFlags.get(22))) {
		element.setAttribute("Createuserid", obj.getCreateuserid());
	}
    if((includeAll || template.hasAttribute("Modifyuserid")) 
		&& (allowUnloaded || loadedFlags.get(23))) {
		element.setAttribute("Modifyuserid", obj.getModifyuserid());
	}
    if((includeAll || template.hasAttribute("Createprogid")) 
		&& (allowUnloaded || loadedFlags.get(24))) {
		element.setAttribute("Createprogid", obj.getCreateprogid());
	}
    if((includeAll || template.hasAttribute("Modifyprogid")) 
		&& (allowUnloaded || loadedFlags.get(25))) {
		element.setAttribute("Modifyprogid", obj.getModifyprogid());
	}
    if((includeAll || template.hasAttribute("Lockid")) 
		&& (allowUnloaded || loadedFlags.get(26))) {
		element.setAttribute("Lockid", obj.getLockid());
	}

		} else {
			// A non-null group name nests a new element of that name, and no columns are written
			// in this branch.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}
	
	/**
	* Cannot be overridden.
	* Reads the attributes of the element and returns a copy of the previous state.
	*/
	public final YFS_Inventory_SupplyBase basicReadXML(YFCElement element) {
		// Defaults to non-recursive child reads, so related children go through their readXML.
		return basicReadXML(element, false);
	}
	
	/**
	* Cannot be overridden. Reads the attributes of the element and
	* the child elements (basic reads when recursiveBasic is true)
	* and returns a copy of the previous state.
	*/
	public final YFS_Inventory_SupplyBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The snapshot is cloned before any attribute is applied. That clone is the previous state
		// returned to the caller, and the child readers fill in its related records.
		YFS_Inventory_SupplyBase retVal = (YFS_Inventory_SupplyBase)clone();
		setAttributes(element);
		// When recursiveBasic is true, related children are read with basicReadXML, and the
		// related objects are looked up through the internalBasic getters rather than the
		// overridable ones.
		if (recursiveBasic) {
			readTagXML(element, retVal, recursiveBasic);
			readShipNodeXML(element, retVal, recursiveBasic);
			readInventoryItemXML(element, retVal, recursiveBasic);
		} else {
			readTagXML(element, retVal);
			readShipNodeXML(element, retVal);
			readInventoryItemXML(element, retVal);
		}
						// The extension element is captured after the columns and children, and
						// only if the input has one.
						readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Wraps basicReadXML between the before and after read extension points. The after point
	 * receives the pre-read snapshot as the old value, and the same snapshot is returned.
	 */
	public YFS_Inventory_Supply readXML(YFCElement element) {

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_BEFORE_READ_XML, epdata);
		}
        YFS_Inventory_Supply oldVal = (YFS_Inventory_Supply)basicReadXML(element);
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
            invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_AFTER_READ_XML, epdata);
        } 
        return oldVal;
	}

    public final void customReadXML(YFCElement element) {


    }


	protected void readTagXML(YFCElement element, YFS_Inventory_SupplyBase retVal) {
  readTagXML(element, retVal, false);
	}
	/**
	 * Does nothing when the element has no Tag child. An existing tag, fetched on demand, is
	 * updated in place, and the snapshot receives the tag's prior state as returned by its read.
	 * Without an existing tag, a new instance is read from the child and attached. In neither case
	 * is inventory_Tag_Key changed.
	 */
	protected void readTagXML(YFCElement element, YFS_Inventory_SupplyBase retVal, boolean recursiveBasic) {

    YFCElement TagElement = element.getChildElement("Tag");
			if (TagElement != null) {
			    // recursiveBasic selects the final internalBasic getter, bypassing any subclass
			    // override of getTag.
			    YFS_Inventory_Tag tag = recursiveBasic?getTag_internalBasic():getTag();
			   
			    YFS_Inventory_Tag temp, newTag = null;
		    	if (tag == null) {
					newTag = YFS_Inventory_Tag.newInstance(getDBContext());
					if (recursiveBasic)
					    newTag.basicReadXML(TagElement, true);
					else
					    newTag.readXML(TagElement);
			    } else {
					if (recursiveBasic)
					    temp = (YFS_Inventory_Tag)tag.basicReadXML(TagElement, true);
					else
					    temp = tag.readXML(TagElement);
			
					newTag = tag;
					retVal.tagLoaded = true;
					retVal.tag = temp;
			    }
			    setTag(newTag);
			}

	}

	protected void readShipNodeXML(YFCElement element, YFS_Inventory_SupplyBase retVal) {
  readShipNodeXML(element, retVal, false);
	}
	/**
	 * Same flow as readTagXML for the ShipNode child element.
	 */
	protected void readShipNodeXML(YFCElement element, YFS_Inventory_SupplyBase retVal, boolean recursiveBasic) {

    YFCElement ShipNodeElement = element.getChildElement("ShipNode");
			if (ShipNodeElement != null) {
			    YFS_Ship_Node shipNode = recursiveBasic?getShipNode_internalBasic():getShipNode();
			   
			    YFS_Ship_Node temp, newShipNode = null;
		    	if (shipNode == null) {
					newShipNode = YFS_Ship_Node.newInstance(getDBContext());
					if (recursiveBasic)
					    newShipNode.basicReadXML(ShipNodeElement, true);
					else
					    newShipNode.readXML(ShipNodeElement);
			    } else {
					if (recursiveBasic)
					    temp = (YFS_Ship_Node)shipNode.basicReadXML(ShipNodeElement, true);
					else
					    temp = shipNode.readXML(ShipNodeElement);
			
					newShipNode = shipNode;
					retVal.shipNodeLoaded = true;
					retVal.shipNode = temp;
			    }
			    setShipNode(newShipNode);
			}

	}

	protected void readInventoryItemXML(YFCElement element, YFS_Inventory_SupplyBase retVal) {
  readInventoryItemXML(element, retVal, false);
	}
	/**
	 * Same flow as readTagXML for the InventoryItem child element.
	 */
	protected void readInventoryItemXML(YFCElement element, YFS_Inventory_SupplyBase retVal, boolean recursiveBasic) {

    YFCElement InventoryItemElement = element.getChildElement("InventoryItem");
			if (InventoryItemElement != null) {
			    YFS_Inventory_Item inventory_Item = recursiveBasic?getInventory_Item_internalBasic():getInventory_Item();
			   
			    YFS_Inventory_Item temp, newInventory_Item = null;
		    	if (inventory_Item == null) {
					newInventory_Item = YFS_Inventory_Item.newInstance(getDBContext());
					if (recursiveBasic)
					    newInventory_Item.basicReadXML(InventoryItemElement, true);
					else
					    newInventory_Item.readXML(InventoryItemElement);
			    } else {
					if (recursiveBasic)
					    temp = (YFS_Inventory_Item)inventory_Item.basicReadXML(InventoryItemElement, true);
					else
					    temp = inventory_Item.readXML(InventoryItemElement);
			
					newInventory_Item = inventory_Item;
					retVal.inventory_ItemLoaded = true;
					retVal.inventory_Item = temp;
			    }
			    setInventory_Item(newInventory_Item);
			}

	}
		
	/**
	 * Maps an XML attribute name to its current value through the getters, so it may lazy-load.
	 * Quantity and Lockid are boxed into Double and Long. Null or unknown names return null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case "InventorySupplyKey": 
				return getInventory_Supply_Key();
			case "InventoryItemKey": 
				return getInventory_Item_Key();
			case "ItemID": 
				return getItem_Id();
			case "UnitOfMeasure": 
				return getUom();
			case "ProductClass": 
				return getProduct_Class();
			case "InventoryOrganizationCode": 
				return getOrganization_Code();
			case "InventoryTagKey": 
				return getInventory_Tag_Key();
			case "TagNumber": 
				return getTag_Number();
			case "OwnerKey": 
				return getOwner_Key();
			case "ShipNode": 
				return getShipnode_Key();
			case "SupplyType": 
				return getSupply_Type();
			case "Segment": 
				return getSegment();
			case "SegmentType": 
				return getSegment_Type();
			case "Quantity": 
				return getQuantity();
			case "ETA": 
				return getEta();
			case "ShipByDate": 
				return getShip_By_Date();
			case "SupplyReferenceType": 
				return getSupply_Reference_Type();
			case "SupplyReference": 
				return getSupply_Reference();
			case "SupplyLineReference": 
				return getSupply_Line_Reference();
			case "AvailabilityType": 
				return getAvailability_Type();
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
	 * Routes a value to the matching setter. For string and date columns a value of the wrong type
	 * throws ClassCastException from the cast. Null or unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
			case "InventorySupplyKey": 
				setInventory_Supply_Key((String)o);				
				break;
			case "InventoryItemKey": 
				setInventory_Item_Key((String)o);				
				break;
			case "ItemID": 
				setItem_Id((String)o);				
				break;
			case "UnitOfMeasure": 
				setUom((String)o);				
				break;
			case "ProductClass": 
				setProduct_Class((String)o);				
				break;
			case "InventoryOrganizationCode": 
				setOrganization_Code((String)o);				
				break;
			case "InventoryTagKey": 
				setInventory_Tag_Key((String)o);				
				break;
			case "TagNumber": 
				setTag_Number((String)o);				
				break;
			case "OwnerKey": 
				setOwner_Key((String)o);				
				break;
			case "ShipNode": 
				setShipnode_Key((String)o);				
				break;
			case "SupplyType": 
				setSupply_Type((String)o);				
				break;
			case "Segment": 
				setSegment((String)o);				
				break;
			case "SegmentType": 
				setSegment_Type((String)o);				
				break;
			case "Quantity": 
				// Applied only when the value is a Double, so an Integer or String quantity is
				// ignored without error. Lockid below behaves the same way with Long.
				if(o instanceof Double)
				setQuantity((Double)o);				
				break;
			case "ETA": 
				setEta((YDate)o);				
				break;
			case "ShipByDate": 
				setShip_By_Date((YDate)o);				
				break;
			case "SupplyReferenceType": 
				setSupply_Reference_Type((String)o);				
				break;
			case "SupplyReference": 
				setSupply_Reference((String)o);				
				break;
			case "SupplyLineReference": 
				setSupply_Line_Reference((String)o);				
				break;
			case "AvailabilityType": 
				setAvailability_Type((String)o);				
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
				if(o instanceof Long)
				setLockid((Long)o);				
				break;
		}
		return;
	}
	
	/**
	 * Gives the Java type for each of the 27 XML names, matching the boxed types getAttrForXMLName
	 * returns. Unknown or null names give null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case "InventorySupplyKey": 
				return (String.class);
			case "InventoryItemKey": 
				return (String.class);
			case "ItemID": 
				return (String.class);
			case "UnitOfMeasure": 
				return (String.class);
			case "ProductClass": 
				return (String.class);
			case "InventoryOrganizationCode": 
				return (String.class);
			case "InventoryTagKey": 
				return (String.class);
			case "TagNumber": 
				return (String.class);
			case "OwnerKey": 
				return (String.class);
			case "ShipNode": 
				return (String.class);
			case "SupplyType": 
				return (String.class);
			case "Segment": 
				return (String.class);
			case "SegmentType": 
				return (String.class);
			case "Quantity": 
				return (Double.class);
			case "ETA": 
				return (YDate.class);
			case "ShipByDate": 
				return (YDate.class);
			case "SupplyReferenceType": 
				return (String.class);
			case "SupplyReference": 
				return (String.class);
			case "SupplyLineReference": 
				return (String.class);
			case "AvailabilityType": 
				return (String.class);
			case "Createts": 
				return (YTimestamp.class);
			case "Modifyts": 
				return (YTimestamp.class);
			case "Createuserid": 
				return (String.class);
			case "Modifyuserid": 
				return (String.class);
			case "Createprogid": 
				return (String.class);
			case "Modifyprogid": 
				return (String.class);
			case "Lockid": 
				return (Long.class);
		}
		return null;
	}
	
	/**
	 * Passes the object through unchanged, whatever context is given.
	 */
	public YFS_Inventory_Supply applyRecordFilter(YFCDBContext dbContext, YFS_Inventory_Supply anObject) {
		return anObject;
	}
             
	/**
	 * Returns a copy whose fields, flags and loaded flags are copied
	 * from this instance; dates and timestamps are cloned.
	 */
        public Object clone() {
        	// super.clone makes a field-by-field copy. cloneFields then gives the copy its own
        	// flag sets and date objects, so later setter calls on either object do not flip bits
        	// in the other. Related record references and their loaded flags remain shared from
        	// the shallow copy.
        	try{
				YFS_Inventory_SupplyBase obj;
				obj = (YFS_Inventory_SupplyBase)super.clone();
				cloneFields(obj);
				return obj;
        	} catch(CloneNotSupportedException ex){
        		return null;
        	}
    }
	/**
	 * Builds the implementation class with this context and copies columns, flags and state. It is
	 * marked as not being a base copy.
	 */
	public final YFS_Inventory_Supply getNewCopy() {
		YFS_Inventory_Supply obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Inventory_SupplyBase getBaseCopy() {
		// A plain base-class instance, so implementation-class overrides do not run on it.
		// basicDBGetXML relies on this.
		YFS_Inventory_SupplyBase obj = new YFS_Inventory_SupplyBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the new-record state, context, columns, bit sets, updateInProgress, delete-cascade
	 * setting and resolved pool, then records whether this is a base copy. Related records are not
	 * copied.
	 */
	private final void populateCopy(YFS_Inventory_SupplyBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());		
		obj.setBaseCopy(isBaseCopy);
	}
		    
	/**
	 * Strings are shared because they are immutable. Bit sets, dates and timestamps are cloned,
	 * since setters and callers can mutate them.
	 */
	private final void cloneFields(YFS_Inventory_SupplyBase obj) {		
		obj.flags= (BitSet)flags.clone();
		obj.loadedFlags= (BitSet)loadedFlags.clone();
		obj.inventory_Supply_Key= this.inventory_Supply_Key;
		obj.inventory_Item_Key= this.inventory_Item_Key;
		obj.item_Id= this.item_Id;
		obj.uom= this.uom;
		obj.product_Class= this.product_Class;
		obj.organization_Code= this.organization_Code;
		obj.inventory_Tag_Key= this.inventory_Tag_Key;
		obj.tag_Number= this.tag_Number;
		obj.owner_Key= this.owner_Key;
		obj.shipnode_Key= this.shipnode_Key;
		obj.supply_Type= this.supply_Type;
		obj.segment= this.segment;
		obj.segment_Type= this.segment_Type;
		obj.quantity= this.quantity;
		obj.eta= (this.eta==null?null:(YDate)this.eta.clone());
		obj.ship_By_Date= (this.ship_By_Date==null?null:(YDate)this.ship_By_Date.clone());
		obj.supply_Reference_Type= this.supply_Reference_Type;
		obj.supply_Reference= this.supply_Reference;
		obj.supply_Line_Reference= this.supply_Line_Reference;
		obj.availability_Type= this.availability_Type;
		obj.createts= (this.createts==null?null:(YTimestamp)this.createts.clone());
		obj.modifyts= (this.modifyts==null?null:(YTimestamp)this.modifyts.clone());
		obj.createuserid= this.createuserid;
		obj.modifyuserid= this.modifyuserid;
		obj.createprogid= this.createprogid;
		obj.modifyprogid= this.modifyprogid;
		obj.lockid= this.lockid;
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
	  * Calls the before-update extension point, the DB home update, then the after-update
	  * extension point. An exception from any step stops the steps after it.
	  */
	 public void update() {		 invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_BEFORE_UPDATE, this);
		 YFS_Inventory_SupplyDBHome.getInstance().update(getDBContext(), this);
		 invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_AFTER_UPDATE, this);
	 }
	 
	 /**
	  * Uses the same update extension points as update, but hands the record to the DB home batch
	  * instead of running the statement directly.
	  */
	 public void addToBatch() {

		 invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_BEFORE_UPDATE, this);
		 YFS_Inventory_SupplyDBHome.getInstance().addToBatch(getDBContext(), this);
		 invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_AFTER_UPDATE, this);
	 }
	 
	 /**
	  * Same shape as update, using the recursive extension points and the DB home recursive
	  * update.
	  */
	 public void updateRecursive() {		 invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_BEFORE_UPDATE_RECURSIVE, this);
		 YFS_Inventory_SupplyDBHome.getInstance().updateRecursive(getDBContext(), this);
		 invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_AFTER_UPDATE_RECURSIVE, this);
	 }
	 
	 public void addToBatchRecursive() {

		 invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_BEFORE_UPDATE_RECURSIVE, this);
		 YFS_Inventory_SupplyDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		 invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_AFTER_UPDATE_RECURSIVE, this);
	 }
	 
	 /**
	  * Calls the DB home directly, with no extension points.
	  */
	 public void updateNoCheck() {
		 YFS_Inventory_SupplyDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
	  * Calls the before-insert extension point, then the DB home insert, then the after-insert
	  * extension point.
	  */
	 public void insert() {		 invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_BEFORE_INSERT, 
			 this);		 YFS_Inventory_SupplyDBHome.getInstance().insert(getDBContext(), this);
		 invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_AFTER_INSERT, this);
	 }
	 
	 public void addToBatchForInsert() {
		 invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_BEFORE_INSERT, 
		 		 this);
		 YFS_Inventory_SupplyDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		 invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_AFTER_INSERT, this);
	 }
	 
	 /**
	  * Besides its own extension points, it calls the data security extensions for beforeInsert
	  * before the DB home insert, which insert in this class does not call.
	  */
	 public void insertNoKeyGen() {

		 invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_BEFORE_INSERT_NO_KEY_GEN, 
		 		 this);
		 invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		 YFS_Inventory_SupplyDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		 invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_AFTER_INSERT_NO_KEY_GEN, this);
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
	 * validateDelete runs after the before extension point and before the DB home call, so a
	 * validation failure stops the delete and skips the after extension point.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Inventory_SupplyDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_AFTER_DELETE_RECURSIVE, this);
	}
	 
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Inventory_SupplyDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Calls the DB home delete with no extension points and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Inventory_SupplyDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_BEFORE_DELETE, this);
		YFS_Inventory_SupplyDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_AFTER_DELETE, this);
	}
	
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_BEFORE_DELETE, this);
		YFS_Inventory_SupplyDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_AFTER_DELETE, this);
	}

	/**
	 * Only calls the two validate-delete extension points. Any rejection of the delete has to come
	 * from a registered extension.
	 */
	public void validateDelete() throws YFCDBException {
	    invokeExtensions(getDBContext(),
		    YFS_Inventory_Supply.EP_BEFORE_VALIDATE_DELETE, this);
	    invokeExtensions(getDBContext(),
		    YFS_Inventory_Supply.EP_AFTER_VALIDATE_DELETE, this);
	}
    
	/**
	 * Builds an audit element typed InventorySupply. When bAuditAllAttr is true it covers every
	 * audited attribute; otherwise it covers only attributes changed since the AuditCheckpoint
	 * checkpoint. With no attributes it returns just the typed element. Otherwise it adds an IDs
	 * child holding the primary key and one Attribute child per audited name, with old value, new
	 * value, data type and modification type.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, 
			String sModificationType, boolean bAuditAllAttr) {
		
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String OldValue = "OldValue";
		String NewValue = "NewValue";
		String ModificationType = "ModificationType";
        String Attributes = "Attributes";
        String Attribute = "Attribute";
        String elementName = sElementName;
        String AuditType = "AuditType";
        String IDs = "IDs";
        String ID = "ID";
        
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if(bAuditAllAttr){
			Set cAuditedAttr = cFullAuditedAttr; 
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A blank element name falls back to AuditDetail.
        if(YFCCommon.isVoid(elementName)){
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute(AuditType, INVENTORY_SUPPLY_XMLNAME);
		if(sAuditedAttr == null || sAuditedAttr.length == 0) return eAuditDetail;
		
		YFCElement ids = eAuditDetail.createChild(IDs);
		YFCElement id = null;
			id = ids.createChild(ID);
			id.setAttribute(name, INVENTORY_SUPPLY_KEY);
			// String.valueOf on a null object yields the text "null". The data type comes from
			// Class.toString, for example "class java.lang.String".
			id.setAttribute(value, String.valueOf((Object) getValue(INVENTORY_SUPPLY_KEY)));
			id.setAttribute(dataType, getAttributeType(INVENTORY_SUPPLY_KEY).toString());
		

		YFCElement attributes = eAuditDetail.createChild(Attributes);
		
		for (int i = 0; i < sAuditedAttr.length; i++) {

			String sAttr = sAuditedAttr[i];
			// Changed names that are not in the audit set are skipped, so only the 27 registered
			// names can appear.
			if(cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild(Attribute);
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when an old value exists at the checkpoint; NewValue is
				// always written.
				if(sOldVal != null) attribute.setAttribute(OldValue,
				String.valueOf(sOldVal));
				attribute.setAttribute(NewValue, String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute(ModificationType, sModificationType);
				attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
			
				if(sAttr.startsWith("Extn")){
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
    
	public boolean getAuditForHangoffTables(YFCElement retVal,
				                               String sElementName, 
											   boolean bAuditAllAttr) {
		
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		
		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		
		if(bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}  
    
	    /**
	     * Returns false for this table, and the audit reference list is empty.
	     */
	    public boolean isAudited() {
		    return false;
	    }

	    public String[] getAuditReferences() {
	       return new String[0];
	    }  

	/**
	 * The template has neither attributes nor children, so getXML writes all 27 columns but no
	 * related records or extension element. The result is renamed Purge and tagged with the table
	 * code. The XML is built before the DB home purge, so it captures the values as they were
	 * before removal. It is appended to retVal afterwards.
	 */
	public void purge(YFCDocument doc, YFCElement retVal){
	    invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_BEFORE_PURGE, this);
	    YFCElement template = doc.createElement(INVENTORY_SUPPLY_XMLNAME);
	    YFCElement ePurge = this.getXML(doc, template,"Purge");
	    ePurge.setAttribute("TableName", getTableCode());
	    YFS_Inventory_SupplyDBHome.getInstance().purge(getDBContext(), this);
	    retVal.appendChild(ePurge);
	    invokeExtensions(getDBContext(), YFS_Inventory_Supply.EP_AFTER_PURGE, this);
	}

	public void restore(){
	}

    public boolean hasAnyHangoffChanged() {
	return false;
    }	
	
    public boolean isHistory() {
        return false;
    }

	/**
	 * Delegates to the DB home, which fills in columns whose loaded bits are clear. Every
	 * lazy-loading getter and setter funnels through here.
	 */
	protected void loadRest(){
		YFS_Inventory_SupplyDBHome.getInstance().loadRest(this);
	}

    /**
     * Interns string columns to share equal instances. Data columns are interned only when their
     * length is at most the inherited internThreshold; longer values keep their own copies.
     */
    public void internStrings(){
		if(inventory_Supply_Key != null && inventory_Supply_Key.length() <=internThreshold) {
			inventory_Supply_Key = inventory_Supply_Key.intern();
		}
		if(inventory_Item_Key != null && inventory_Item_Key.length() <=internThreshold) {
			inventory_Item_Key = inventory_Item_Key.intern();
		}
		if(item_Id != null && item_Id.length() <=internThreshold) {
			item_Id = item_Id.intern();
		}
		if(uom != null && uom.length() <=internThreshold) {
			uom = uom.intern();
		}
		if(product_Class != null && product_Class.length() <=internThreshold) {
			product_Class = product_Class.intern();
		}
		if(organization_Code != null && organization_Code.length() <=internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if(inventory_Tag_Key != null && inventory_Tag_Key.length() <=internThreshold) {
			inventory_Tag_Key = inventory_Tag_Key.intern();
		}
		if(tag_Number != null && tag_Number.length() <=internThreshold) {
			tag_Number = tag_Number.intern();
		}
		if(owner_Key != null && owner_Key.length() <=internThreshold) {
			owner_Key = owner_Key.intern();
		}
		if(shipnode_Key != null && shipnode_Key.length() <=internThreshold) {
			shipnode_Key = shipnode_Key.intern();
		}
		if(supply_Type != null && supply_Type.length() <=internThreshold) {
			supply_Type = supply_Type.intern();
		}
		if(segment != null && segment.length() <=internThreshold) {
			segment = segment.intern();
		}
		if(segment_Type != null && segment_Type.length() <=internThreshold) {
			segment_Type = segment_Type.intern();
		}
		if(supply_Reference_Type != null && supply_Reference_Type.length() <=internThreshold) {
			supply_Reference_Type = supply_Reference_Type.intern();
		}
		if(supply_Reference != null && supply_Reference.length() <=internThreshold) {
			supply_Reference = supply_Reference.intern();
		}
		if(supply_Line_Reference != null && supply_Line_Reference.length() <=internThreshold) {
			supply_Line_Reference = supply_Line_Reference.intern();
		}
		if(availability_Type != null && availability_Type.length() <=internThreshold) {
			availability_Type = availability_Type.intern();
		}
		// The four user and program id columns are interned whatever their length.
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
     * Uses the given context instead of the record's own and calls no extension points.
     */
    public void addToBatch(YFCDBContext dbContext) throws YFCDBException {
		YFS_Inventory_SupplyDBHome.getInstance().addToBatch(dbContext, this);
    }

    /**
     * Passes the given context and this record to the DB home's batch execution.
     */
    public void executeBatch(YFCDBContext dbContext) throws YFCDBException {
		YFS_Inventory_SupplyDBHome.getInstance().executeBatch(dbContext, this);
    }
	
	/**
	 * Returns a fixed constant, so the reported size does not change with the field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 1317;
		return size;
    }
}
