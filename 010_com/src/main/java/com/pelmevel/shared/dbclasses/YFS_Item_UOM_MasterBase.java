package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item_UOM_Master;
import com.pelmevel.shared.dbi.YFS_Item_UOM_Master;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * This class represents a single record in the YFS_Item_UOM_Master table. The base class is used for the YFS_Item_UOM_Master object in the database. The class YFS_Item_UOM_Master generated on top of this class
 * is the Data Transfer Object, which can be used for setting/getting values and also encapsulates logic for database operations.
 */
public class YFS_Item_UOM_MasterBase extends YFCEntity<YFS_Item_UOM_MasterBase> implements Cloneable,
	IYFS_Item_UOM_Master, IObjectSize {

	/**
	 * The implementation class, loaded on first use. This can be used to override the standard implementation class YFS_Item_UOM_Master.
	 */
	private static Class<YFS_Item_UOM_Master> IMPL_CLASS;

	/**
	 * Returns the code for the entity represented by the YFS_Item_UOM_Master object.
	 * 
	 * @return The code for the entity.
	 */
	public static String getTableCode() {
		return "YFS_ITEM_UOM_MASTER";
	}
	
	/**
	 * Returns the code for the entity represented by the YFS_Item_UOM_Master object.
	 * 
	 * @return The code for the entity.
	 */	
	public String getTableName() {
		return "YFS_ITEM_UOM_MASTER";
	}

    /**
    * Determines whether to unset database house keeping fields for this table.
    */
    private static final boolean bUnsetDBHKFieldsForTable;

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String ITEM_UOM_MASTER_XMLNAME = "ItemUOMMaster";

	private static final boolean useStringTranstalted;

	/**
	 * The name of the Extension Point used before deleting the object.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Item_UOM_Master.BEFORE_DELETE";
	/**
	 * The name of the Extension Point used after deleting the object.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Item_UOM_Master.AFTER_DELETE";
	/**
	 * The name of the Extension Point used before deleting the object recursively.
	 */
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Item_UOM_Master.BEFORE_DELETE_RECURSIVE";
	/**
	 * The name of the Extension Point used after deleting the object recursively.
	 */
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Item_UOM_Master.AFTER_DELETE_RECURSIVE";
	/**
	 * The name of the Extension Point used before initiating a getXML().
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Item_UOM_Master.BEFORE_GET_XML";
	/**
	 * The name of the Extension Point used after completion of a getXML().
	 */
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Item_UOM_Master.AFTER_GET_XML";
	/**
	 * The name of the Extension Point used before inserting the object.
	 */
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Item_UOM_Master.BEFORE_INSERT";
	/**
	 * The name of the Extension Point used after inserting the object.
	 */
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Item_UOM_Master.AFTER_INSERT";
	/**
	 * The name of the Extension Point used before inserting the object without generating keys.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_UOM_Master.BEFORE_INSERT_NO_KEY_GEN";
	/**
	 * The name of the Extension Point used after inserting the object without generating keys.
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_UOM_Master.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * The name of the Extension Point used before purging the object.
	 */
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Item_UOM_Master.BEFORE_PURGE";
	/**
	 * The name of the Extension Point used after purging the object.
	 */
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Item_UOM_Master.AFTER_PURGE";
	/**
	 * The name of the Extension Point used before initiating a readXML().
	 */
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Item_UOM_Master.BEFORE_READ_XML";
	/**
	 * The name of the Extension Point used after completion of a readXML().
	 */
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Item_UOM_Master.AFTER_READ_XML";
	/**
	 * The name of the Extension Point used before setting attributes.
	 */
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Item_UOM_Master.BEFORE_SET_ATTRIBUTES";
	/**
	 * The name of the Extension Point used after setting attributes.
	 */
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Item_UOM_Master.AFTER_SET_ATTRIBUTES";
	/**
	 * The name of the Extension Point used before getting object attributes.
	 */
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Item_UOM_Master.BEFORE_GET_ATTRIBUTES";
	/**
	 * The name of the Extension Point used after getting object attributes.
	 */
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Item_UOM_Master.AFTER_GET_ATTRIBUTES";
	/**
	 * The name of the Extension Point used before updating the object.
	 */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Item_UOM_Master.BEFORE_UPDATE";
	/**
	 * The name of the Extension Point used after updating the object.
	 */
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Item_UOM_Master.AFTER_UPDATE";
	/**
	 * The name of the Extension Point used before updating the object recursively.
	 */
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Item_UOM_Master.BEFORE_UPDATE_RECURSIVE";
	/**
	 * The name of the Extension Point used after updating the object recursively.
	 */
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Item_UOM_Master.AFTER_UPDATE_RECURSIVE";
	/**
	 * The name of the Extension Point used before validating the object before deletion.
	 */
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Item_UOM_Master.BEFORE_VALIDATE_DELETE";
	/**
	 * The name of the Extension Point used after validating the object before deletion.
	 */
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Item_UOM_Master.AFTER_VALIDATE_DELETE";
	/**
	 * The name of the Extension Point used before setting the object to a bean.
	 */
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Item_UOM_Master.BEFORE_SET_BEAN";
	/**
	 * The name of the Extension Point used after setting the object to a bean.
	 */
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Item_UOM_Master.AFTER_SET_BEAN";
	/**
	 * The name of the Extension Point used before getting the object to a bean.
	 */
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Item_UOM_Master.BEFORE_GET_BEAN";
	/**
	 * The name of the Extension Point used after getting the object to a bean.
	 */
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Item_UOM_Master.AFTER_GET_BEAN";
			
	/**
	 * The attribute name for the unique primary key
	 */
	public static final String ITEM_UOM_MASTER_KEY = "ItemUOMMasterKey";
	/**
	 * The attribute name for Organization_Code.
	 */
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	/**
	 * The attribute name for Uom.
	 */
	public static final String UOM = "UnitOfMeasure";
	/**
	 * The attribute name for Uom_Type.
	 */
	public static final String UOM_TYPE = "UOMType";
	/**
	 * The attribute name for Item_Group_Code.
	 */
	public static final String ITEM_GROUP_CODE = "ItemGroupCode";
	/**
	 * The attribute name for Description.
	 */
	public static final String DESCRIPTION = "Description";
	/**
	 * The attribute name for LPN_Type.
	 */
	public static final String LPN_TYPE = "LPNType";
	/**
	 * The attribute name for Packaging_Indicator.
	 */
	public static final String PACKAGING_INDICATOR = "PackagingIndicator";
	/**
	 * The attribute name for Allow_Fractions_In_Conversion.
	 */
	public static final String ALLOW_FRACTIONS_IN_CONVERSION = "AllowFractionsInConversion";
	/**
	 * The attribute name for Qty_Uom_Rounding_Precision.
	 */
	public static final String QTY_UOM_ROUNDING_PRECISION = "QtyUOMRoundingPrecision";
	/**
	 * The attribute name for Time_Uom_Rounding_Precision.
	 */
	public static final String TIME_UOM_ROUNDING_PRECISION = "TimeUOMRoundingPrecision";
	/**
	 * The attribute name for Is_Inventory_Uom.
	 */
	public static final String IS_INVENTORY_UOM = "IsInventoryUOM";
	/**
	 * The attribute name for Is_Ordering_Uom.
	 */
	public static final String IS_ORDERING_UOM = "IsOrderingUOM";
	/**
	 * The attribute name for Is_Operational_Uom.
	 */
	public static final String IS_OPERATIONAL_UOM = "IsOperationalUOM";
	/**
	 * The attribute name for Lockid.
	 */
	public static final String LOCKID = "Lockid";
	/**
	 * The attribute name for Createts.
	 */
	public static final String CREATETS = "Createts";
	/**
	 * The attribute name for Modifyts.
	 */
	public static final String MODIFYTS = "Modifyts";
	/**
	 * The attribute name for Createuserid.
	 */
	public static final String CREATEUSERID = "Createuserid";
	/**
	 * The attribute name for Modifyuserid.
	 */
	public static final String MODIFYUSERID = "Modifyuserid";
	/**
	 * The attribute name for Createprogid.
	 */
	public static final String CREATEPROGID = "Createprogid";
	/**
	 * The attribute name for Modifyprogid.
	 */
	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * Returns the name of the entity represented by the YFS_Item_UOM_Master object.
	 * 
	 * @return The name of the entity.
	 */
	public String getEntityMetaName() {
		return "Item_UOM_Master";
	}


	/**
	 * Returns the name of the entity class for the YFS_Item_UOM_Master.
	 * 
	 * @return The name of the entity class.
	 */
	public String getEntityClassName() {
		return "YFS_Item_UOM_Master";
	}

	/**
	 * Retrieve the DB home instance for YFS_Item_UOM_Master object.
	 * 
	 * @return The instance of DB Home.
	 */
	@Override
	public YFS_Item_UOM_MasterDBHome getDBHomeInstance() {
		return YFS_Item_UOM_MasterDBHome.getInstance();
	}

	/**
	 * Bit i marks field i as holding a value from the database or a setter; 21 bits cover the 21
	 * attributes, from 0 for ItemUOMMasterKey to 20 for Modifyprogid. A getter on a record that is
	 * not new calls loadRest() while its bit is clear.
	 */
	BitSet loadedFlags = new BitSet(21);


	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Bit i marks field i as changed since the flags were last cleared, using the same numbering
	 * as loadedFlags. hasChanged() is true when any bit is set.
	 */
	BitSet flags = new BitSet(21);


	/**
	 * Middleware use only Sets the changed flags to the provided value
	 * 
	 * @param value
	 */
	public void setFlags(boolean value) {
		// Sets or clears all 21 changed bits at once. Passing false makes hasChanged() return
		// false until a setter changes a value again.
		flags.set(0, 21, value);
	}


	/**
	 * Middleware use only Sets the loaded flags to the provided value
	 * 
	 * @param value
	 */
	public void setLoadedFlags(boolean value) {
		// Passing false makes every getter on a record that is not new go back to loadRest().
		// Passing true makes every getter trust the current field values even if they were never
		// read.
		loadedFlags.set(0, 21, value);
	}


	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}


	/**
	 * Middleware use only. Returns a new instance of YFS_Item_UOM_Master object without any DB context.
	 * 
	 * @return The instance of YFS_Item_UOM_Master object.
	 */
	public static YFS_Item_UOM_Master newInstance() {
		return newInstance(null);
	}


	/**
	 * The class is loaded by name on first use and kept in IMPL_CLASS. Any failure to find or cast
	 * it is wrapped in a YFCException, so every newInstance call fails at this point when the
	 * class is not present. There is no locking, so two threads may each load it, and both store
	 * the same Class.
	 */
	private static Class<YFS_Item_UOM_Master> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Item_UOM_Master>) Class.forName("com.pelmevel.ycm.customdb.YFS_Item_UOM_MasterImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}


	/**
	 * Middleware use only. Returns a new instance of YFS_Item_UOM_Master object with the given DB context.
	 * 
	 * @param YFCDBContext
	 * 
	 * @return The instance of YFS_Item_UOM_Master object.
	 */
	public static YFS_Item_UOM_Master newInstance(YFCDBContext ctx) {
		YFS_Item_UOM_Master retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// The instance is marked new before it is returned. For a new instance, getters and
		// setters never trigger loadRest(), so unset fields simply read as null or 0.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * A marker meaning "no named group". getXMLGroup turns it into ITEM_UOM_MASTER_XMLNAME. The
	 * String-only filters treat it as not a String, so getXMLAttributeNames(group) never matches
	 * it, while getVisibleXMLAttributeNames always includes it.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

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
	 * 
	 * @param xmlName
	 * @return attribute group name for an attribute. If there is no attribute group, null is returned.
	 */
	
	public String getXMLGroup(String xmlName) {
		// Every attribute is registered with NULL_XML_GROUP in the static block, so every known
		// name returns ITEM_UOM_MASTER_XMLNAME. Only a name that is not in the map gets null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return ITEM_UOM_MASTER_XMLNAME;
		}
		
		return (String) attributeGroupMap.get(xmlName);
	}	
	
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group means all attributes, and "Extn" means extended attributes, which returns
		// null for this table. Any other group name is matched only against String values in the
		// map.
		if (xmlGroupName == null)
			return getXMLAttributeNames();

		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();

			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
				oSet.add(key);
		}

		// An empty result comes back as null rather than an empty set, so callers must check for
		// null.
		return ((oSet.size() == 0) ? null : oSet);
	}

	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();

			Object o = attributeGroupMap.get(key);
			// Only a String group equal to "NOT_SHOWN" hides an attribute. Marker entries and any
			// other group stay visible.
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else
				oSet.add(key);
		}

		return ((oSet.size() == 0) ? null : oSet);
	}

	
	public static Set getVisibleXMLExtendedAttributeNames() {
		
		return null;
	}

	
	/**
	 * The unique primary key
	 */
	
	protected String item_UOM_Master_Key = null;
	
	/**
	 * The unique primary key
	 */
	
	public String getItem_UOM_Master_Key() {
		// This lazy-load guard is repeated in every getter and setter. For an existing record
		// whose bit is clear, it reads the rest of the row before the field is returned or
		// compared. Without it, a setter could compare against the default null or 0 and skip a
		// real change.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return item_UOM_Master_Key;
	}
	
	/**
	 * The unique primary key
	 */
		
	public void setItem_UOM_Master_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}		
		// Setting a field to its current value sets no flag and fires no event, so it does not
		// make the record count as changed.
		if (!equals(this.item_UOM_Master_Key, aValue)) {
			String oldValue = this.item_UOM_Master_Key;
			this.item_UOM_Master_Key = aValue;
			// Setting the changed bit marks the field for the next update. Setting the loaded bit
			// stops a later loadRest() from being needed for this field.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("ItemUOMMasterKey", oldValue, this.item_UOM_Master_Key);
		}
	}

	/**
	 * Returns the primary key for the current object.
	 * 
	 * @return The primary key.
	 */	
	
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return this.item_UOM_Master_Key;
	}

	/**
	 * Returns the compound primary key for the current object.
	 * 
	 * @return The compound primary key.
	 */
	
	public Object[] getCompoundPrimaryKey() {
		// Returns null because this table uses the single ItemUOMMasterKey as its primary key, not
		// a compound one.
		return null;
	}

	/**
	 * Returns the types of the compound primary key fields for the current object.
	 * 
	 * @return The primary key field types.
	 */	
	
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	
	/**
	 * Unique key for the organization. Used to load the related Organization.
	 */
	
	protected String organization_Code = null;
	
	/**
	 * Unique key for the organization. Used to load the related Organization.
	 */
	
	public String getOrganization_Code() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return organization_Code;
	}
	
	/**
	 * Unique key for the organization. Used to load the related Organization.
	 */
		
	public void setOrganization_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}		
		if (!equals(this.organization_Code, aValue)) {
			String oldValue = this.organization_Code;
			this.organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("OrganizationCode", oldValue, this.organization_Code);
		}
	}
	
	
	protected String uom = null;
	
	
	public String getUom() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return uom;
	}
	
		
	public void setUom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}		
		if (!equals(this.uom, aValue)) {
			String oldValue = this.uom;
			this.uom = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("UnitOfMeasure", oldValue, this.uom);
		}
	}
	
	/**
	 * The type of UOM.
	 */
	
	protected String uom_Type = null;
	
	/**
	 * The type of UOM.
	 */
	
	public String getUom_Type() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return uom_Type;
	}
	
	/**
	 * The type of UOM.
	 */
		
	public void setUom_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}		
		if (!equals(this.uom_Type, aValue)) {
			String oldValue = this.uom_Type;
			this.uom_Type = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("UOMType", oldValue, this.uom_Type);
		}
	}
	
	/**
	 * Unique key for the item group. Part of the unique key together with organization and UOM.
	 */
	
	protected String item_Group_Code = null;
	
	/**
	 * Unique key for the item group. Part of the unique key together with organization and UOM.
	 */
	
	public String getItem_Group_Code() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return item_Group_Code;
	}
	
	/**
	 * Unique key for the item group. Part of the unique key together with organization and UOM.
	 */
		
	public void setItem_Group_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}		
		if (!equals(this.item_Group_Code, aValue)) {
			String oldValue = this.item_Group_Code;
			this.item_Group_Code = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("ItemGroupCode", oldValue, this.item_Group_Code);
		}
	}
	
	
	protected String description = null;
	
	
	public String getDescription() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		// The localized text is returned only when the displaylocalized property was true at class
		// load and the context names a locale. If the lookup gives a void result, the raw stored
		// description is returned.
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
		String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
		if(!YFCCommon.isVoid(localizedString)) {
			return localizedString;
		}
		}
		return description;
	}
	
		
	public void setDescription(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}		
		if (!equals(this.description, aValue)) {
			String oldValue = this.description;
			this.description = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Description", oldValue, this.description);
		}
	}
	
	/**
	 * The LPN type of the UOM.
	 */
	
	protected String lPN_Type = null;
	
	/**
	 * The LPN type of the UOM.
	 */
	
	public String getLPN_Type() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return lPN_Type;
	}
	
	/**
	 * The LPN type of the UOM.
	 */
		
	public void setLPN_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}		
		if (!equals(this.lPN_Type, aValue)) {
			String oldValue = this.lPN_Type;
			this.lPN_Type = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("LPNType", oldValue, this.lPN_Type);
		}
	}
	
	/**
	 * Is this UOM being defined for packaging purposes
	 */
	
	protected String packaging_Indicator = null;
	
	/**
	 * Is this UOM being defined for packaging purposes
	 */
	
	public String getPackaging_Indicator() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return packaging_Indicator;
	}
	
	/**
	 * Is this UOM being defined for packaging purposes
	 */
		
	public void setPackaging_Indicator(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}		
		if (!equals(this.packaging_Indicator, aValue)) {
			String oldValue = this.packaging_Indicator;
			this.packaging_Indicator = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("PackagingIndicator", oldValue, this.packaging_Indicator);
		}
	}
	
	/**
	 * Should conversions be allowed to have fractional values
	 */
	
	protected String allow_Fractions_In_Conversion = null;
	
	/**
	 * Should conversions be allowed to have fractional values
	 */
	
	public String getAllow_Fractions_In_Conversion() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return allow_Fractions_In_Conversion;
	}
	
	/**
	 * Should conversions be allowed to have fractional values
	 */
		
	public void setAllow_Fractions_In_Conversion(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}		
		if (!equals(this.allow_Fractions_In_Conversion, aValue)) {
			String oldValue = this.allow_Fractions_In_Conversion;
			this.allow_Fractions_In_Conversion = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("AllowFractionsInConversion", oldValue, this.allow_Fractions_In_Conversion);
		}
	}
	
	/**
	 * Quantity UOM rounding precision
	 */
	
	protected long qty_Uom_Rounding_Precision = 0;
	
	/**
	 * Quantity UOM rounding precision
	 */
	
	public long getQty_Uom_Rounding_Precision() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return qty_Uom_Rounding_Precision;
	}
	
	/**
	 * Quantity UOM rounding precision
	 */
		
	public void setQty_Uom_Rounding_Precision(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}		
		// The equals call here is passed primitive longs, so a value equal to the current one sets
		// no flag and fires no event.
		if (!equals(this.qty_Uom_Rounding_Precision, aValue)) {
			long oldValue = this.qty_Uom_Rounding_Precision;
			this.qty_Uom_Rounding_Precision = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("QtyUOMRoundingPrecision", oldValue, this.qty_Uom_Rounding_Precision);
		}
	}
	
	/**
	 * Time UOM rounding precision
	 */
	
	protected long time_Uom_Rounding_Precision = 0;
	
	/**
	 * Time UOM rounding precision
	 */
	
	public long getTime_Uom_Rounding_Precision() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return time_Uom_Rounding_Precision;
	}
	
	/**
	 * Time UOM rounding precision
	 */
		
	public void setTime_Uom_Rounding_Precision(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}		
		if (!equals(this.time_Uom_Rounding_Precision, aValue)) {
			long oldValue = this.time_Uom_Rounding_Precision;
			this.time_Uom_Rounding_Precision = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("TimeUOMRoundingPrecision", oldValue, this.time_Uom_Rounding_Precision);
		}
	}
	
	/**
	 * Denotes if the UOM being defined is the inventory UOM
	 */
	
	protected String is_Inventory_Uom = null;
	
	/**
	 * Denotes if the UOM being defined is the inventory UOM
	 */
	
	public String getIs_Inventory_Uom() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return is_Inventory_Uom;
	}
	
	/**
	 * Denotes if the UOM being defined is the inventory UOM
	 */
		
	public void setIs_Inventory_Uom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}		
		if (!equals(this.is_Inventory_Uom, aValue)) {
			String oldValue = this.is_Inventory_Uom;
			this.is_Inventory_Uom = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("IsInventoryUOM", oldValue, this.is_Inventory_Uom);
		}
	}
	
	/**
	 * Denotes if the UOM being defined is the ordering UOM
	 */
	
	protected String is_Ordering_Uom = null;
	
	/**
	 * Denotes if the UOM being defined is the ordering UOM
	 */
	
	public String getIs_Ordering_Uom() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return is_Ordering_Uom;
	}
	
	/**
	 * Denotes if the UOM being defined is the ordering UOM
	 */
		
	public void setIs_Ordering_Uom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}		
		if (!equals(this.is_Ordering_Uom, aValue)) {
			String oldValue = this.is_Ordering_Uom;
			this.is_Ordering_Uom = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("IsOrderingUOM", oldValue, this.is_Ordering_Uom);
		}
	}
	
	/**
	 * Denotes if the UOM being defined is the operational UOM
	 */
	
	protected String is_Operational_Uom = null;
	
	/**
	 * Denotes if the UOM being defined is the operational UOM
	 */
	
	public String getIs_Operational_Uom() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return is_Operational_Uom;
	}
	
	/**
	 * Denotes if the UOM being defined is the operational UOM
	 */
		
	public void setIs_Operational_Uom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}		
		if (!equals(this.is_Operational_Uom, aValue)) {
			String oldValue = this.is_Operational_Uom;
			this.is_Operational_Uom = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("IsOperationalUOM", oldValue, this.is_Operational_Uom);
		}
	}
	
	/**
	 * Holds the value used for the optimistic lock strategy approach to be used to check whether the underlying database row for the object has changed
	 */
	
	protected long lockid = 0;
	
	/**
	 * Holds the value used for the optimistic lock strategy approach to be used to check whether the underlying database row for the object has changed
	 */
	
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return lockid;
	}
	
	/**
	 * Holds the value used for the optimistic lock strategy approach to be used to check whether the underlying database row for the object has changed
	 */
		
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}		
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}
	}

	/**
	 * Fires a property change with a new value of Lockid.
	 * 
	 * @param newValue The new value.
	 * 
	 * @see #setLockid(long)
	 */	

	void fireLockIdChange(long newValue) {
		// This fires the Lockid change event without changing the lockid field or the flags. The
		// old value in the event is the current field value.
		propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	}	

	// Attribute type: YTimestamp
	
	protected YTimestamp createts = null;
				
	
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return createts;
	}
	
				
	
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}		
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("Createts", oldValue, this.createts);
		}
	}
	
	/**
	 * A null date is passed through as a null YTimestamp, which clears createts. Any other date
	 * becomes a new YTimestamp with the same time in milliseconds.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets(( YTimestamp )( Object ) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	// Attribute type: YTimestamp
	
	protected YTimestamp modifyts = null;
				
	
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return modifyts;
	}
	
				
	
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}		
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
		}
	}
	
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts(( YTimestamp )( Object ) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	
	protected String createuserid = null;
	
	
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return createuserid;
	}
	
		
	
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}		
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
		}
	}
	
	
	protected String modifyuserid = null;
	
	
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return modifyuserid;
	}
	
		
	
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}		
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
		}
	}
	
	
	protected String createprogid = null;
	
	
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return createprogid;
	}
	
		
	
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}		
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
		}
	}
	
	
	protected String modifyprogid = null;
	
	
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		return modifyprogid;
	}
	
		
	
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}		
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
		}
	}
	

	

	protected boolean organizationLoaded = false;
	
	protected YFS_Organization organization;

	
	public boolean isOrganizationLoaded() {
		return organizationLoaded;		
	}
	
	/**
	 * Reads the organization once per instance. After the first call, organizationLoaded keeps the
	 * result, including null, until setOrganization is called again.
	 */
	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}

	
	protected final YFS_Organization getOrganization_internalBasic() {
		if (!organizationLoaded) {				
			loadorganization();
		}
		return organization;
	}

	/**
	 * Set the value for the Organization object.
	 * 
	 * @param aValue The value for the Organization object.
	 */			
	
	public void setOrganization(YFS_Organization aValue) {
		// Marks the organization as loaded even when aValue is null, so a null set here is not
		// looked up again.
		this.organization = aValue;
		this.organizationLoaded = true;
	}

	protected void loadorganization() {
		// A void organization code skips the query and caches null as the organization.
		if ( YFCCommon.isVoid(getOrganization_Code())) {
			setOrganization(null);
		} else {
			String whereClause = getOrganizationWhereClausePS();			
			YFCAttrType[] arr = new YFCAttrType[1];
			// The code is passed as a bound parameter for the single ? placeholder in
			// getOrganizationWhereClausePS, after fixDBStringForPS.
			arr[0] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String");
			
			setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	
	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append( "YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

		
	
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	
	public YFCEntity getLockingEntity() {
		// This record is its own locking entity; it does not lock through a parent.
		return this;
	}
	
	
	private YFCElement aExtnDataElement = null;

	
	static {
		attributeGroupMap.put("ItemUOMMasterKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
		attributeGroupMap.put("UOMType", NULL_XML_GROUP);
		attributeGroupMap.put("ItemGroupCode", NULL_XML_GROUP);
		attributeGroupMap.put("Description", NULL_XML_GROUP);
		attributeGroupMap.put("LPNType", NULL_XML_GROUP);
		attributeGroupMap.put("PackagingIndicator", NULL_XML_GROUP);
		attributeGroupMap.put("AllowFractionsInConversion", NULL_XML_GROUP);
		attributeGroupMap.put("QtyUOMRoundingPrecision", NULL_XML_GROUP);
		attributeGroupMap.put("TimeUOMRoundingPrecision", NULL_XML_GROUP);
		attributeGroupMap.put("IsInventoryUOM", NULL_XML_GROUP);
		attributeGroupMap.put("IsOrderingUOM", NULL_XML_GROUP);
		attributeGroupMap.put("IsOperationalUOM", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemUOMMasterKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UOMType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemGroupCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LPNType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PackagingIndicator", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AllowFractionsInConversion", NULL_XML_GROUP);
		auditAttributeGroupMap.put("QtyUOMRoundingPrecision", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TimeUOMRoundingPrecision", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsInventoryUOM", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsOrderingUOM", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsOperationalUOM", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
			// Both values are read once, when the class loads. Changing the yfs properties later
			// has no effect until the class is reloaded. Housekeeping fields are unset only when
			// the global YFCEntity switch and this table's property are both true; the table
			// property defaults to true.
			bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ITEM_UOM_MASTER", true);	
		useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	}

	
	/**
	 * Keeps a deep copy of the ExtnDataElement child in a new document, so later changes to the
	 * input element do not change the stored copy. When the element or its child is missing, the
	 * earlier value is kept.
	 */
	private void readExtnDataElement(YFCElement element)
	{
		if (element == null)
			return;
		
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null)
		{
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	
	private YFCElement getExtnDataElement()
	{
		return aExtnDataElement;
	}
	
	
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is already set. This also stops endless recursion if the
		// organization graph leads back here.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (organization != null) {
			organization.setDBContextRecursive(newCtx);
		}
		
	}
	
    /**
     * This method is a middleware use only.
     *
     * @param element
     */
	public void setAttributes(YFCElement element) {
		
		invokeExtensions( getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this );
		if ( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for ( int i = 0; i < nnmap.getLength(); i++ ) {
				Node n = nnmap.item(i);
					
				
				switch (n.getNodeName()) {
					case "ItemUOMMasterKey" : {
						String Item_UOM_Master_KeyValue = n.getNodeValue();
						// A missing attribute value is stored as a single space " ", not as null.
						// This is repeated for every String attribute below.
						Item_UOM_Master_KeyValue = (Item_UOM_Master_KeyValue == null) ? " " : Item_UOM_Master_KeyValue ;
						setItem_UOM_Master_Key(Item_UOM_Master_KeyValue);
						break;
					}
					case "OrganizationCode" : {
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue ;
						setOrganization_Code(Organization_CodeValue);
						break;
					}
					case "UnitOfMeasure" : {
						String UomValue = n.getNodeValue();
						UomValue = (UomValue == null) ? " " : UomValue ;
						setUom(UomValue);
						break;
					}
					case "UOMType" : {
						String Uom_TypeValue = n.getNodeValue();
						Uom_TypeValue = (Uom_TypeValue == null) ? " " : Uom_TypeValue ;
						setUom_Type(Uom_TypeValue);
						break;
					}
					case "ItemGroupCode" : {
						String Item_Group_CodeValue = n.getNodeValue();
						Item_Group_CodeValue = (Item_Group_CodeValue == null) ? " " : Item_Group_CodeValue ;
						setItem_Group_Code(Item_Group_CodeValue);
						break;
					}
					case "Description" : {
						String DescriptionValue = n.getNodeValue();
						DescriptionValue = (DescriptionValue == null) ? " " : DescriptionValue ;
						setDescription(DescriptionValue);
						break;
					}
					case "LPNType" : {
						String LPN_TypeValue = n.getNodeValue();
						LPN_TypeValue = (LPN_TypeValue == null) ? " " : LPN_TypeValue ;
						setLPN_Type(LPN_TypeValue);
						break;
					}
					case "PackagingIndicator" : {
						String Packaging_IndicatorValue = n.getNodeValue();
						Packaging_IndicatorValue = (Packaging_IndicatorValue == null) ? " " : Packaging_IndicatorValue ;
						setPackaging_Indicator(Packaging_IndicatorValue);
						break;
					}
					case "AllowFractionsInConversion" : {
						String Allow_Fractions_In_ConversionValue = n.getNodeValue();
						Allow_Fractions_In_ConversionValue = (Allow_Fractions_In_ConversionValue == null) ? " " : Allow_Fractions_In_ConversionValue ;
						setAllow_Fractions_In_Conversion(Allow_Fractions_In_ConversionValue);
						break;
					}
					case "QtyUOMRoundingPrecision" : {
						// Number and timestamp attributes are parsed by the element's convertTo
						// helpers using the attribute constant as the name. They do not get the "
						// " substitution that String attributes get.
						long Qty_Uom_Rounding_PrecisionValue = element.convertToLong(QTY_UOM_ROUNDING_PRECISION, n.getNodeValue());
						setQty_Uom_Rounding_Precision(Qty_Uom_Rounding_PrecisionValue);
						break;
					}
					case "TimeUOMRoundingPrecision" : {
						long Time_Uom_Rounding_PrecisionValue = element.convertToLong(TIME_UOM_ROUNDING_PRECISION, n.getNodeValue());
						setTime_Uom_Rounding_Precision(Time_Uom_Rounding_PrecisionValue);
						break;
					}
					case "IsInventoryUOM" : {
						String Is_Inventory_UomValue = n.getNodeValue();
						Is_Inventory_UomValue = (Is_Inventory_UomValue == null) ? " " : Is_Inventory_UomValue ;
						setIs_Inventory_Uom(Is_Inventory_UomValue);
						break;
					}
					case "IsOrderingUOM" : {
						String Is_Ordering_UomValue = n.getNodeValue();
						Is_Ordering_UomValue = (Is_Ordering_UomValue == null) ? " " : Is_Ordering_UomValue ;
						setIs_Ordering_Uom(Is_Ordering_UomValue);
						break;
					}
					case "IsOperationalUOM" : {
						String Is_Operational_UomValue = n.getNodeValue();
						Is_Operational_UomValue = (Is_Operational_UomValue == null) ? " " : Is_Operational_UomValue ;
						setIs_Operational_Uom(Is_Operational_UomValue);
						break;
					}
					case "Lockid" : {
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
					case "Createts" : {
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}
					case "Modifyts" : {
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}
					case "Createuserid" : {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue ;
						setCreateuserid(CreateuseridValue);
						break;
					}
					case "Modifyuserid" : {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue ;
						setModifyuserid(ModifyuseridValue);
						break;
					}
					case "Createprogid" : {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue ;
						setCreateprogid(CreateprogidValue);
						break;
					}
					case "Modifyprogid" : {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue ;
						setModifyprogid(ModifyprogidValue);
						break;
					}
					// Attributes not listed here, including Operation and ValidateDeleteCascade,
					// are skipped in this loop and handled after it.
					default : 
						break;
				}
			}
		}    		
		// Operation sets the DB action that will be taken for this record, such as insert or
		// delete.
		if ( element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if ( element.hasAttribute("ValidateDeleteCascade") ) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions( getDBContext(), EP_AFTER_SET_ATTRIBUTES, this );
	}
	/**
	 * This method is a middleware use only.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if ( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for ( int i = 0; i < nnmap.getLength(); i++ ) {
				Node n = nnmap.item(i);
				
				// This table has no extended attributes
				switch (n.getNodeName()) {
					default : 
						break;
				}
			}
		}    		
	}
		
	
	/**
	 * Copies each value through the public getter and setter. This loads the other object lazily
	 * if needed, and it marks every field that differs as changed on this object. The timestamps
	 * are cloned so the two objects never share a YTimestamp. The organization is not copied.
	 */
	public void copyFrom(YFS_Item_UOM_MasterBase other) { 
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		
		String Item_UOM_Master_KeyValue = other.getItem_UOM_Master_Key();
				setItem_UOM_Master_Key(Item_UOM_Master_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code();
				setOrganization_Code(Organization_CodeValue);
		String UomValue = other.getUom();
				setUom(UomValue);
		String Uom_TypeValue = other.getUom_Type();
				setUom_Type(Uom_TypeValue);
		String Item_Group_CodeValue = other.getItem_Group_Code();
				setItem_Group_Code(Item_Group_CodeValue);
		if (!other.isNewRecord() && !other.loadedFlags.get(5)) {
			other.loadRest();
		}
		String DescriptionValue = other.description;
				setDescription(DescriptionValue);
		String LPN_TypeValue = other.getLPN_Type();
				setLPN_Type(LPN_TypeValue);
		String Packaging_IndicatorValue = other.getPackaging_Indicator();
				setPackaging_Indicator(Packaging_IndicatorValue);
		String Allow_Fractions_In_ConversionValue = other.getAllow_Fractions_In_Conversion();
				setAllow_Fractions_In_Conversion(Allow_Fractions_In_ConversionValue);
		long Qty_Uom_Rounding_PrecisionValue = other.getQty_Uom_Rounding_Precision();
				setQty_Uom_Rounding_Precision(Qty_Uom_Rounding_PrecisionValue);
		long Time_Uom_Rounding_PrecisionValue = other.getTime_Uom_Rounding_Precision();
				setTime_Uom_Rounding_Precision(Time_Uom_Rounding_PrecisionValue);
		String Is_Inventory_UomValue = other.getIs_Inventory_Uom();
				setIs_Inventory_Uom(Is_Inventory_UomValue);
		String Is_Ordering_UomValue = other.getIs_Ordering_Uom();
				setIs_Ordering_Uom(Is_Ordering_UomValue);
		String Is_Operational_UomValue = other.getIs_Operational_Uom();
				setIs_Operational_Uom(Is_Operational_UomValue);
		long LockidValue = other.getLockid();
				setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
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
	 * Only the primary key and the unique index fields (organization, UOM and item group) are
	 * read, which is what equals(YFCElement) needs for matching. UOMType is not part of this set.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if ( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for ( int i = 0; i < nnmap.getLength(); i++ ) {
				Node n = nnmap.item(i);
					
				
				switch (n.getNodeName()) {
					case "ItemUOMMasterKey" : {
						String Item_UOM_Master_KeyValue = n.getNodeValue();
						Item_UOM_Master_KeyValue = (Item_UOM_Master_KeyValue == null) ? " " : Item_UOM_Master_KeyValue;
						setItem_UOM_Master_Key(Item_UOM_Master_KeyValue);
						break;
					}
					case "OrganizationCode" : {
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
						break;
					}
					case "UnitOfMeasure" : {
						String UomValue = n.getNodeValue();
						UomValue = (UomValue == null) ? " " : UomValue;
						setUom(UomValue);
						break;
					}
					case "ItemGroupCode" : {
						String Item_Group_CodeValue = n.getNodeValue();
						Item_Group_CodeValue = (Item_Group_CodeValue == null) ? " " : Item_Group_CodeValue;
						setItem_Group_Code(Item_Group_CodeValue);
						break;
					}
					default : 
						break;
				}
			}
		}    				
	}
	
	/**
	 * Compares the primary keys or the unique indexes of the object being compared is equal to the current object.
	 * 
	 * @param o The object to be compared.
	 * @return true if the object is equal to the current object, false otherwise.
	 */
	public boolean equals(Object o) { 
		if (o == null || !(o instanceof YFS_Item_UOM_MasterBase)) {
			return false;
		}
		YFS_Item_UOM_MasterBase other = (YFS_Item_UOM_MasterBase) o;
		// With useAnyUniqueIndexForEquality off, the first key that both sides have decides the
		// result. With it on, a mismatch on the primary key moves on to check the unique index.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		{
			if ( getItem_UOM_Master_Key() != null  && other.getItem_UOM_Master_Key() != null ) {
				boolean val = equals(getItem_UOM_Master_Key(), other.getItem_UOM_Master_Key());
				if (val || !useAnyIndex) {
					return val;
				}
			}
		}
		{
			// The unique index is compared only when both sides have at least one of its three
			// fields. The comparison itself needs all three to match, where null equals only null.
			if ( (getOrganization_Code() != null || getUom() != null || getItem_Group_Code() != null) && (other.getOrganization_Code() != null || other.getUom() != null || other.getItem_Group_Code() != null) ) {
				boolean val = 
				equals(getOrganization_Code(), other.getOrganization_Code()) 
				&& equals(getUom(), other.getUom()) 
				&& equals(getItem_Group_Code(), other.getItem_Group_Code()) 
				;
				if (val || !useAnyIndex) {
					return val;
				}
			}
		}
		// Two records with no comparable key are never equal, even if the same instance is
		// compared with itself.
		return false;
	}
	
	public boolean equals(YFCElement element) {
		YFS_Item_UOM_Master other = YFS_Item_UOM_Master.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	
    public int hashCode() {
        // The hash uses only the primary key. Two records equal by unique index but with different
        // or missing keys can hash differently, so sets and maps of these are reliable only once
        // keys are set.
        if ( getItem_UOM_Master_Key() != null  ) {
            return getItem_UOM_Master_Key().hashCode();
        }
        return super.hashCode();
    }	
	

    /**
     * 
     * 
     * @param The owner documnet for the XML object created.
     * @param template custom template for the XML
     * @return
     */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "ItemUOMMaster" );
	}
	
    /**
     * 
     * 
     * @param The owner documnet for the XML object created.
     * @param template custom template for the XML
     * @param elem Name of the root node for the XML to be generated.
     * @return
     */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

		YFCEPGetXMLContent epdata = null;
		
		// The before extension gets its content object only when it is registered. The after step
		// builds one if the before step did not.
		if (YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_GET_XML )) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions( getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		
		YFCElement retVal = doc.createElement( elementName );
		getMyXML(retVal, template);
				
		  
	    // With no template, the related organization is always written, which may load it from the
	    // database. With a template, it is written only when an Organization child is present.
	    if (template==null) {
	    	
			getOrganizationXML(retVal, null);			
			} else {
				YFCIterable children = template.getChildren();
				while (((Iterator) children).hasNext()) {
					YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                    String tagName = tmpNode.getTagName(); 
                    switch ( tagName ) {
                       case "Organization": {
                             getOrganizationXML(retVal, tmpNode);
                            break;
                        }           
                       default: {
                            break;
                        }
                    }
                }
            }
		// Extension data is included with no template, or when the template names an
		// ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || (template.getChildElement("ExtnDataElement") != null)))
			retVal.importNode(getExtnDataElement());
		if (YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_GET_XML )) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions( getDBContext(), EP_AFTER_GET_XML, epdata);
			// The after extension may replace the element that was built, so its retVal is the one
			// returned.
			retVal = epdata.retVal;
		}
		return retVal;
	}	

	 /**		
	  * This method is intended to be used for basic getXML.		
	  * 	This method will read the object from database (using the primary key, if it is not new) and will		
	  * 	then set all attributes/elements in the resulting YFCElement. This method will ignore/skip		
	  * 	all input api template related logic.		
	  * 		
	  * This method is not intended to be used within the adapter code.		
	 */		
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement( ITEM_UOM_MASTER_XMLNAME );
		writeXML( retVal, null, null, this, true);
		return retVal;
	}

	 /**		
	  * This method is intended to be used for basic getXML.		
	  * 	This method will ONLY read the values loaded for the object(using the primary key, if it is not new).		
	  * 	If any values are not loaded, they will not be loaded by this method and will not be set in		
	  * 	the resulting YFCElement.		
	  *	This is essentially, a shallow XML.		
	 */		

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement( ITEM_UOM_MASTER_XMLNAME );
		writeXML( retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * @param doc
	 * @return
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement( ITEM_UOM_MASTER_XMLNAME );
		// Serializes a fresh base copy, so subclass overrides of the getters do not affect the
		// output.
		writeXML( retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

    protected void getMyXML(YFCElement retVal, YFCElement template) {		
		writeXML( retVal, null, template, this, true );
		  	
	    if (template!=null) {
		    YFCIterable children = template.getChildren();
		    while (((Iterator) children).hasNext()) {
		    	YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
		    	tmpNode.getTagName();
		    }
		}
				
		
	}

    

	
	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		if (getOrganization() == null) {
			return;
		}
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}

	

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Item_UOM_MasterBase obj, boolean allowUnloaded) { 
		YFCElement element = aElement;
		// A template with no attributes selects every attribute, the same as having no template.
		boolean includeAll = (template == null) ? true : !template.hasAttributes();

		if ( groupName == null ) {
			// When allowUnloaded is false, a field whose loaded bit is clear is left out rather
			// than triggering loadRest(). Note that the check reads this object's loadedFlags, not
			// those of obj.
			if ( ( includeAll || template.hasAttribute("ItemUOMMasterKey")) && ( allowUnloaded || loadedFlags.get(0) ) ) {
				element.setAttribute("ItemUOMMasterKey", obj.getItem_UOM_Master_Key());
			}
		    if ( ( includeAll || template.hasAttribute("OrganizationCode")) && ( allowUnloaded || loadedFlags.get(1) ) ) {
				element.setAttribute("OrganizationCode", obj.getOrganization_Code());
			}
		    if ( ( includeAll || template.hasAttribute("UnitOfMeasure")) && ( allowUnloaded || loadedFlags.get(2) ) ) {
				element.setAttribute("UnitOfMeasure", obj.getUom());
			}
		    if ( ( includeAll || template.hasAttribute("UOMType")) && ( allowUnloaded || loadedFlags.get(3) ) ) {
				element.setAttribute("UOMType", obj.getUom_Type());
			}
		    if ( ( includeAll || template.hasAttribute("ItemGroupCode")) && ( allowUnloaded || loadedFlags.get(4) ) ) {
				element.setAttribute("ItemGroupCode", obj.getItem_Group_Code());
			}
		    if ( ( includeAll || template.hasAttribute("Description")) && ( allowUnloaded || loadedFlags.get(5) ) ) {
				element.setAttribute("Description", obj.getDescription());
			}
		    if ( ( includeAll || template.hasAttribute("LPNType")) && ( allowUnloaded || loadedFlags.get(6) ) ) {
				element.setAttribute("LPNType", obj.getLPN_Type());
			}
		    if ( ( includeAll || template.hasAttribute("PackagingIndicator")) && ( allowUnloaded || loadedFlags.get(7) ) ) {
				element.setAttribute("PackagingIndicator", obj.getPackaging_Indicator());
			}
		    if ( ( includeAll || template.hasAttribute("AllowFractionsInConversion")) && ( allowUnloaded || loadedFlags.get(8) ) ) {
				element.setAttribute("AllowFractionsInConversion", obj.getAllow_Fractions_In_Conversion());
			}
		    if ( ( includeAll || template.hasAttribute("QtyUOMRoundingPrecision")) && ( allowUnloaded || loadedFlags.get(9) ) ) {
				element.setAttribute("QtyUOMRoundingPrecision", obj.getQty_Uom_Rounding_Precision());
			}
		    if ( ( includeAll || template.hasAttribute("TimeUOMRoundingPrecision")) && ( allowUnloaded || loadedFlags.get(10) ) ) {
				element.setAttribute("TimeUOMRoundingPrecision", obj.getTime_Uom_Rounding_Precision());
			}
		    if ( ( includeAll || template.hasAttribute("IsInventoryUOM")) && ( allowUnloaded || loadedFlags.get(11) ) ) {
				element.setAttribute("IsInventoryUOM", obj.getIs_Inventory_Uom());
			}
		    if ( ( includeAll || template.hasAttribute("IsOrderingUOM")) && ( allowUnloaded || loadedFlags.get(12) ) ) {
				element.setAttribute("IsOrderingUOM", obj.getIs_Ordering_Uom());
			}
		    if ( ( includeAll || template.hasAttribute("IsOperationalUOM")) && ( allowUnloaded || loadedFlags.get(13) ) ) {
				element.setAttribute("IsOperationalUOM", obj.getIs_Operational_Uom());
			}
		    if ( ( includeAll || template.hasAttribute("Lockid")) && ( allowUnloaded || loadedFlags.get(14) ) ) {
				element.setAttribute("Lockid", obj.getLockid());
			}
		    if ( ( includeAll || template.hasAttribute("Createts")) && ( allowUnloaded || loadedFlags.get(15) ) ) {
				element.setAttribute("Createts", obj.getCreatets());
			}
		    if ( ( includeAll || template.hasAttribute("Modifyts")) && ( allowUnloaded || loadedFlags.get(16) ) ) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
		    if ( ( includeAll || template.hasAttribute("Createuserid")) && ( allowUnloaded || loadedFlags.get(17) ) ) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
		    if ( ( includeAll || template.hasAttribute("Modifyuserid")) && ( allowUnloaded || loadedFlags.get(18) ) ) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
		    if ( ( includeAll || template.hasAttribute("Createprogid")) && ( allowUnloaded || loadedFlags.get(19) ) ) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
		    if ( ( includeAll || template.hasAttribute("Modifyprogid")) && ( allowUnloaded || loadedFlags.get(20) ) ) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
		}		
		else { 
			// A non-null group only adds an empty child element; no attributes are written into
			// it.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}	


    /**
     * Reads the attributes of the current object from the given element. This method will ignore/skip
     * 	all input api template related logic. Note, this 
     * 	method is only basic - i.e. it does not do any recursive traversal/read
     * 
     * @param element Input xml node from which the attributes for the current object are to be
     * 				read 
     * @return A copy of the object as it was before the read
     */
    public final YFS_Item_UOM_MasterBase basicReadXML(YFCElement element) {
    	return basicReadXML(element, false);
    }

	/**
	 * This method will populate the current object with the elements passed in the input xml node.
	 * 
	 * @param element Input xml node from which the attributes for the current object are to be read
	 * @param recursiveBasic Flag to indicate whether one level deeper the object should be created "basically"
	 * @return A copy of the object as it was before the read
	 */
	public final YFS_Item_UOM_MasterBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any attributes are applied, so the returned object holds the
		// values as they were before the read.
		YFS_Item_UOM_MasterBase retVal = (YFS_Item_UOM_MasterBase) clone();
		setAttributes(element);
		if (recursiveBasic) {
			readOrganizationXML(element, retVal,recursiveBasic);
		} else {
			readOrganizationXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

    /**
     * Reads the attributes of the current object from the given element, invoking the read
     * 	extension points. Note, this method is the main read api.
     * 
     * @param element Input xml node from which the attributes for the current object are to be
     * 				read 
     * @return A copy of the object as it was before the read
     */
	public YFS_Item_UOM_Master readXML(YFCElement element) {
		YFCEPReadXMLContent epdata = null;
		//call beforeReadXML
		if (YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_READ_XML)) {
			epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions( getDBContext(), EP_BEFORE_READ_XML, epdata);
			
		}
		YFS_Item_UOM_Master oldVal = (YFS_Item_UOM_Master) basicReadXML(element);
		
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_READ_XML)) {
			epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions( getDBContext(), EP_AFTER_READ_XML, epdata);
			
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readOrganizationXML(YFCElement element, YFS_Item_UOM_MasterBase retVal) {
       readOrganizationXML( element,retVal, false);
    }

	protected void readOrganizationXML(YFCElement element, YFS_Item_UOM_MasterBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			// recursiveBasic skips getOrganization()'s overridable path and calls the internal
			// basic loader directly.
			YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;
			if ((organization == null)) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newOrganization.basicReadXML( OrganizationElement, true);
				} else {
					newOrganization.readXML( OrganizationElement);
				}
			} else {
				YFS_Organization temp;
				if (recursiveBasic) {
					temp = (YFS_Organization) organization.basicReadXML( OrganizationElement,true );
				} else {
					temp = organization.readXML( OrganizationElement );
				}
				// The existing organization is updated in place and kept on this object. The
				// returned snapshot gets the organization's pre-read copy, so before and after
				// states stay paired.
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}	
			setOrganization(newOrganization);
		}
	}

	
	public Object getAttrForXMLName(String attrName) {
	// If attribute name is null return null.
	if ( null == attrName ) {		
		return null;	
	}
	// Switch case containing all attr from the current object
		switch (attrName) {
			case "ItemUOMMasterKey": {
				return getItem_UOM_Master_Key();					
			}
			case "OrganizationCode": {
				return getOrganization_Code();					
			}
			case "UnitOfMeasure": {
				return getUom();					
			}
			case "UOMType": {
				return getUom_Type();					
			}
			case "ItemGroupCode": {
				return getItem_Group_Code();					
			}
			case "Description": {
				return getDescription();					
			}
			case "LPNType": {
				return getLPN_Type();					
			}
			case "PackagingIndicator": {
				return getPackaging_Indicator();					
			}
			case "AllowFractionsInConversion": {
				return getAllow_Fractions_In_Conversion();					
			}
			case "QtyUOMRoundingPrecision": {
				return getQty_Uom_Rounding_Precision();					
			}
			case "TimeUOMRoundingPrecision": {
				return getTime_Uom_Rounding_Precision();					
			}
			case "IsInventoryUOM": {
				return getIs_Inventory_Uom();					
			}
			case "IsOrderingUOM": {
				return getIs_Ordering_Uom();					
			}
			case "IsOperationalUOM": {
				return getIs_Operational_Uom();					
			}
			case "Lockid": {
				return getLockid();					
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
			default : {
				return null;
			}
		}
	}
	
	
	public void setAttrForXMLName(String attrName, Object o) {
		// If attribute name is null do nothing.
		if ( null == attrName ) {		
			return ;	
		}
		// Switch case containing all attr from the current object
		switch (attrName) {
			case "ItemUOMMasterKey": {
				// A value that is not a String throws ClassCastException. A null value clears the
				// field.
				setItem_UOM_Master_Key((String) o);
				break;
			}
			case "OrganizationCode": {
				setOrganization_Code((String) o);
				break;
			}
			case "UnitOfMeasure": {
				setUom((String) o);
				break;
			}
			case "UOMType": {
				setUom_Type((String) o);
				break;
			}
			case "ItemGroupCode": {
				setItem_Group_Code((String) o);
				break;
			}
			case "Description": {
				setDescription((String) o);
				break;
			}
			case "LPNType": {
				setLPN_Type((String) o);
				break;
			}
			case "PackagingIndicator": {
				setPackaging_Indicator((String) o);
				break;
			}
			case "AllowFractionsInConversion": {
				setAllow_Fractions_In_Conversion((String) o);
				break;
			}
			case "QtyUOMRoundingPrecision": {
				// For long attributes, any value that is not a Long, including null or an Integer,
				// is ignored silently.
				if( o instanceof Long) {
					setQty_Uom_Rounding_Precision((Long) o);
				}
				break;
			}
			case "TimeUOMRoundingPrecision": {
				if( o instanceof Long) {
					setTime_Uom_Rounding_Precision((Long) o);
				}
				break;
			}
			case "IsInventoryUOM": {
				setIs_Inventory_Uom((String) o);
				break;
			}
			case "IsOrderingUOM": {
				setIs_Ordering_Uom((String) o);
				break;
			}
			case "IsOperationalUOM": {
				setIs_Operational_Uom((String) o);
				break;
			}
			case "Lockid": {
				if( o instanceof Long) {
					setLockid((Long) o);
				}
				break;
			}
			case "Createts": {
				setCreatets((YTimestamp) o);
				break;
			}
			case "Modifyts": {
				setModifyts((YTimestamp) o);
				break;
			}
			case "Createuserid": {
				setCreateuserid((String) o);
				break;
			}
			case "Modifyuserid": {
				setModifyuserid((String) o);
				break;
			}
			case "Createprogid": {
				setCreateprogid((String) o);
				break;
			}
			case "Modifyprogid": {
				setModifyprogid((String) o);
				break;
			}
			default : {
				break;
			}
		}
	}
	
	public static Class getAttributeType( String attrName ) {
		// If attribute name is null return null.
		if ( null == attrName ) {		
			return null;	
		}
		// Switch case containing all attr from the current object
		switch (attrName) {
			case "ItemUOMMasterKey": {
				return String.class;
			}
			case "OrganizationCode": {
				return String.class;
			}
			case "UnitOfMeasure": {
				return String.class;
			}
			case "UOMType": {
				return String.class;
			}
			case "ItemGroupCode": {
				return String.class;
			}
			case "Description": {
				return String.class;
			}
			case "LPNType": {
				return String.class;
			}
			case "PackagingIndicator": {
				return String.class;
			}
			case "AllowFractionsInConversion": {
				return String.class;
			}
			case "QtyUOMRoundingPrecision": {
				return Long.class;
			}
			case "TimeUOMRoundingPrecision": {
				return Long.class;
			}
			case "IsInventoryUOM": {
				return String.class;
			}
			case "IsOrderingUOM": {
				return String.class;
			}
			case "IsOperationalUOM": {
				return String.class;
			}
			case "Lockid": {
				return Long.class;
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
			default : {
				return null;
			}
		}
	}

	
	public YFS_Item_UOM_Master applyRecordFilter(YFCDBContext context, YFS_Item_UOM_Master anObject) {
		return anObject;
	}

	/**
	 * Returns the clone of the current object.
	 * 
	 * @return The cloned object
	 */

	public Object clone() {
		try {
			YFS_Item_UOM_MasterBase obj = (YFS_Item_UOM_MasterBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
		}
		// Reached only if cloning is not supported, in which case callers get null.
		return null;
	}	
	

	/**
	 * Returns the cloned copy of the current object as of type YFS_Item_UOM_Master.
	 * 
	 * @return The cloned object
	 */

	public final YFS_Item_UOM_Master getNewCopy() {
		YFS_Item_UOM_Master obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * @return A base copy of the current object
	 */
	public final YFS_Item_UOM_MasterBase getBaseCopy() {
		// Built directly as the base class, without the custom implementation class, and marked as
		// a base copy.
		YFS_Item_UOM_MasterBase obj = new YFS_Item_UOM_MasterBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Populates the copy of the current object in the obj passed.
	 * 
	 * @param obj
	 * @param isBaseCopy True, if obj is a basic copy
	 */
	private final void populateCopy(YFS_Item_UOM_MasterBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		// Of the in-progress flags, only updateInProgress is copied; the batch and hangoff flags
		// are left false.
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Copies the field values of the current object into the obj passed.
	 * 
	 * @param obj
	 */
	private final void cloneFields (YFS_Item_UOM_MasterBase obj){
		// The bit sets and timestamps are cloned so the copy's change and load tracking stays
		// separate from this object's. The other fields are immutable or primitive and are shared
		// by reference.
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.item_UOM_Master_Key = this.item_UOM_Master_Key;
		obj.organization_Code = this.organization_Code;
		obj.uom = this.uom;
		obj.uom_Type = this.uom_Type;
		obj.item_Group_Code = this.item_Group_Code;
		obj.description = this.description;
		obj.lPN_Type = this.lPN_Type;
		obj.packaging_Indicator = this.packaging_Indicator;
		obj.allow_Fractions_In_Conversion = this.allow_Fractions_In_Conversion;
		obj.qty_Uom_Rounding_Precision = this.qty_Uom_Rounding_Precision;
		obj.time_Uom_Rounding_Precision = this.time_Uom_Rounding_Precision;
		obj.is_Inventory_Uom = this.is_Inventory_Uom;
		obj.is_Ordering_Uom = this.is_Ordering_Uom;
		obj.is_Operational_Uom = this.is_Operational_Uom;
		obj.lockid = this.lockid;
		obj.createts = (this.createts == null) ? null : (YTimestamp) this.createts.clone();
		obj.modifyts = (this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

	 @Override
    public void beforeUpdate() {
    	super.beforeUpdate();
	}

	 @Override
    public void afterUpdate() {
    	super.afterUpdate();
	}


    public void update() {
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this );
		YFS_Item_UOM_MasterDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this );
   }

    /**
     * Adds the object to the batch for update. Updates are executed only during
     * 	YFCDBContext.executeBatch.
     */
    public void addToBatch() {
		// The batch path runs the same update extension points as update(), but before the batch
		// runs, not after the write.
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this );
		YFS_Item_UOM_MasterDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this );
   	}
    
    public void updateRecursive() {
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
		YFS_Item_UOM_MasterDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
   }

    public void addToBatchRecursive() {
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
		YFS_Item_UOM_MasterDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
   }
    
    /**
     * Skips the extension points.
     */
    public void updateNoCheck() {
		YFS_Item_UOM_MasterDBHome.getInstance().updateNoCheck(getDBContext(), this);
   }

    
	 @Override
    public void beforeInsert() {
    	super.beforeInsert();
	}

	 @Override
    public void afterInsert() {
    	super.afterInsert();
	}
    public void insert() {
		invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this );
		YFS_Item_UOM_MasterDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Adds the object to the batch for insert. Inserts are executed only during
     * 	YFCDBContext.executeBatch.
     */
    public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this );
		YFS_Item_UOM_MasterDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this );
    }


    
    public void insertNoKeyGen() {
		invokeExtensions( getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this );
	    // Inserting with no key generation also runs the data security beforeInsert hook, which
	    // insert() does not run here.
	    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Item_UOM_MasterDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this );
    }

    
	 @Override
    public void beforeDelete() {
    	super.beforeDelete();
	}
	 
	 @Override
    public void afterDelete() {
    	super.afterDelete();
	}

   public void deleteRecursive() {
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
		// The delete check runs after the before-extension and before the recursive delete, so a
		// failed check stops the delete with no database change.
		validateDelete();
		YFS_Item_UOM_MasterDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );
	}

   /**
    * Adds the object to the batch for delete. Deletes are executed only during
    * 	YFCDBContext.executeBatch.
    */
   public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
		validateDelete();
		YFS_Item_UOM_MasterDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );
	}


   public void deleteNoCheck() {
		YFS_Item_UOM_MasterDBHome.getInstance().deleteNoCheck(getDBContext(), this);
   }

   public void delete() {
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this );
		YFS_Item_UOM_MasterDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_DELETE, this );
   }
   /**
    * Adds the object to the batch for delete. Deletes are executed only during
    * 	YFCDBContext.executeBatch.
    */
   public void addToBatchForDelete() {
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this );
		YFS_Item_UOM_MasterDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_DELETE, this );
  	}

	/**
	 * Deletion is refused with YDB100172 while any YFS_ITEM row has the same organization, UOM and
	 * item group. The message carries the table name and primary key.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions( getDBContext(), EP_BEFORE_VALIDATE_DELETE, this );		
		// refuse deletion while items still use this organization, UOM and item group
		
		{ // block start
			StringBuffer sbuf = new StringBuffer();
			sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			sbuf.append( "YFS_ITEM.ORGANIZATION_CODE = " );
			sbuf.append('\'');
			// The values are quoted into the SQL text after fixDBString rather than bound as
			// parameters. A null getter result is passed straight to fixDBString.
			sbuf.append(YFCEntityDBHome.fixDBString(getOrganization_Code()));
			sbuf.append('\'');
			sbuf.append("  AND  ");
			sbuf.append( "YFS_ITEM.UOM = " );
			sbuf.append('\'');
			sbuf.append(YFCEntityDBHome.fixDBString(getUom()));
			sbuf.append('\'');
			sbuf.append("  AND  ");
			sbuf.append( "YFS_ITEM.ITEM_GROUP_CODE = " );
			sbuf.append('\'');
			sbuf.append(YFCEntityDBHome.fixDBString(getItem_Group_Code()));
			sbuf.append('\'');
			sbuf.append(')');
			if ( YFS_ItemDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0 ) {
				YFCException ex = new YFCException("YDB100172");
				ex.setAttribute("Table Name", "YFS_ITEM_UOM_MASTER");
				ex.setAttribute("Primary Key", getKey().toString());
				throw ex;
			}
		} // block end
		invokeExtensions( getDBContext(), EP_AFTER_VALIDATE_DELETE, this );		
	}


    /**
     * 	Override this method in the YFS_Item_UOM_Master object, to generate the Audit Detail XML.
     * 
     * @param doc The document to which the new element has to be created.
     * @param sElementName Name of the new element; "AuditDetail" is used if it is void
     * @param sModificationType provides the modification type.
     * @param bAuditAllAttr flag to control whether audit should be appended for all or 
     * 			just modified attributes
     * @return The audit xml in YFCElement form.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Only attributes changed since the AuditCheckpoint checkpoint are audited, unless all
			// attributes are requested.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");	
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		//Use a default element name if sElementName is void.
	    if ( YFCCommon.isVoid(elementName) ) {
	    	elementName = "AuditDetail";
	    }
	   
	    YFCElement eAuditDetail = doc.createElement(elementName);		
		eAuditDetail.setAttribute("AuditType", "ItemUOMMaster");
		// With nothing to audit, the element carries only AuditType, with no IDs or Attributes
		// children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
     
	    // The IDs list the unique index fields (organization, UOM and item group), not the
	    // generated primary key.
	    YFCElement ids = eAuditDetail.createChild("IDs");
	    YFCElement id = null;
	    
	    id = ids.createChild("ID");
	    id.setAttribute(name,"OrganizationCode");
	    id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
	    id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
		
	    id = ids.createChild("ID");
	    id.setAttribute(name,"UnitOfMeasure");
	    id.setAttribute(value, String.valueOf((Object) getValue("UnitOfMeasure")));
	    id.setAttribute(dataType, getAttributeType("UnitOfMeasure").toString());
		
	    id = ids.createChild("ID");
	    id.setAttribute(name,"ItemGroupCode");
	    id.setAttribute(value, String.valueOf((Object) getValue("ItemGroupCode")));
	    id.setAttribute(dataType, getAttributeType("ItemGroupCode").toString());
		
	    YFCElement attributes = eAuditDetail.createChild("Attributes");
     
		for (int i=0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				// Names that start with "Extn" lose their first five characters and are marked
				// Extended. For example, "ExtnColor" becomes "olor". No attribute of this table
				// starts with "Extn".
				if (sAttr.startsWith("Extn")){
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
	
	/**
	 * @param retVal
	 * @param sElementName
	 * @param bAuditAllAttr
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal ,String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
	    YFCElement el = doc.createElement("CustomAuditDetails");
	    //Use a default element name if sElementName is void.
	    if ( YFCCommon.isVoid(elementName) ) {
	    	elementName = "AuditDetail";
	    }
	    
		// bAuditGenearated is never set to true, so nothing is appended and the method always
		// returns false.
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}      

	public boolean isAudited() {
      return false;
    }

	public String[] getAuditReferences() {
		return new String[0];
	}
	

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions( getDBContext(), EP_BEFORE_PURGE, this);		
		// The empty template has no attributes, so every attribute is written, along with the
		// organization if its element is present. The XML is built before the purge, while the row
		// still exists.
		YFCElement template = doc.createElement(ITEM_UOM_MASTER_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge" );
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Item_UOM_MasterDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);		
		invokeExtensions( getDBContext(), EP_AFTER_PURGE, this);
	}


	public void restore() {
	}

	/**
	 * Denotes if the hang off table are modified.
	 *	To know, if any of the records in the hangoff table's changed.
	 */

	public boolean hasAnyHangoffChanged() {
	   return false;
	}

  	public boolean isHistory() {
		return false;
  	}
  		
  	protected void loadRest() {
  		YFS_Item_UOM_MasterDBHome.getInstance().loadRest(this);
  	}

  
  	/*
  	 * Calls intern() on the String attributes; the shorter ones only
  	 * up to internThreshold in length.
  	 */
  	public void internStrings() {
  
  		// Short values, up to internThreshold in length, are interned to share one copy across
  		// many records. The four user and program id fields are interned at any length.
  		if ( item_UOM_Master_Key != null && item_UOM_Master_Key.length() <= internThreshold ) {
  			item_UOM_Master_Key = item_UOM_Master_Key.intern();
  		}
  		if ( organization_Code != null && organization_Code.length() <= internThreshold ) {
  			organization_Code = organization_Code.intern();
  		}
  		if ( uom != null && uom.length() <= internThreshold ) {
  			uom = uom.intern();
  		}
  		if ( uom_Type != null && uom_Type.length() <= internThreshold ) {
  			uom_Type = uom_Type.intern();
  		}
  		if ( item_Group_Code != null && item_Group_Code.length() <= internThreshold ) {
  			item_Group_Code = item_Group_Code.intern();
  		}
  		if ( description != null && description.length() <= internThreshold ) {
  			description = description.intern();
  		}
  		if ( lPN_Type != null && lPN_Type.length() <= internThreshold ) {
  			lPN_Type = lPN_Type.intern();
  		}
  		if ( packaging_Indicator != null && packaging_Indicator.length() <= internThreshold ) {
  			packaging_Indicator = packaging_Indicator.intern();
  		}
  		if ( allow_Fractions_In_Conversion != null && allow_Fractions_In_Conversion.length() <= internThreshold ) {
  			allow_Fractions_In_Conversion = allow_Fractions_In_Conversion.intern();
  		}
  		if ( is_Inventory_Uom != null && is_Inventory_Uom.length() <= internThreshold ) {
  			is_Inventory_Uom = is_Inventory_Uom.intern();
  		}
  		if ( is_Ordering_Uom != null && is_Ordering_Uom.length() <= internThreshold ) {
  			is_Ordering_Uom = is_Ordering_Uom.intern();
  		}
  		if ( is_Operational_Uom != null && is_Operational_Uom.length() <= internThreshold ) {
  			is_Operational_Uom = is_Operational_Uom.intern();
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

	  
	  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		  YFS_Item_UOM_MasterDBHome.getInstance().addToBatch(ctx, this);
	  }
	  
	  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		  YFS_Item_UOM_MasterDBHome.getInstance().executeBatch(ctx, this);
	  }

  	  public int getObjectSize() {
  	  		int size = 0;
  	  		// The size is a fixed estimate for the cache and does not depend on field contents.
  	  		size += 902;
  	  		return size;
  	  }
  	  
    protected void unsetDBHKFields() {
        // Unset is done only when the table setting is on. Clearing the loaded bits makes the next
        // getter reload these six fields from the database instead of returning null.
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
        
		modifyuserid = null; loadedFlags.clear(18);
		modifyprogid = null; loadedFlags.clear(20);
		createuserid = null; loadedFlags.clear(17);
		createprogid = null; loadedFlags.clear(19);
		modifyts = null; loadedFlags.clear(16);
		createts = null; loadedFlags.clear(15);
    }
    
    protected void loadRestIfDBHKFieldsNotSet() {
        // Reloads whenever the unset setting is on, whether or not the fields were actually
        // cleared.
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

}
