/*
 * Maps one row of the item-node definition table onto a change-tracked Java object, and converts
 * it to and from the framework's XML elements. Each of the 21 columns has a bit index in two
 * BitSets: one records which columns have been loaded from the database and one records which have
 * changed. Getters on a record that is not new call loadRest the first time an unloaded column is
 * read. The item, ship node and safety-factor child list are fetched lazily by query on first
 * access. Reads, writes, audits and persistence calls are wrapped in named extension points, and
 * the actual SQL work is delegated to the DBHome singleton.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Item_Node_Defn;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Sku_Safety_Factor_Defn;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base entity class for table "YFS_ITEM_NODE_DEFN".<BR>
 * 
 * Provides basic support for entity bean classes including xml serialization, deserialization.
 */

@SuppressWarnings("serial")
public class YFS_Item_Node_DefnBase extends YFCEntity<YFS_Item_Node_DefnBase> implements java.lang.Cloneable, com.pelmevel.shared.dbbean.IYFS_Item_Node_Defn, com.obbenor.woodstock.util.frame.cache.IObjectSize {

	// -----------------------------------------------------------------------
	// Constants and Variables
	// -----------------------------------------------------------------------
	private static Class<YFS_Item_Node_Defn> IMPL_CLASS = null;

	/**
	 * Physical table name, used as the pool-resolver "TableName" fact, as the purge element's
	 * TableName attribute and inside the per-table property key below.
	 */
	public static String getTableCode() {
		return "YFS_ITEM_NODE_DEFN";
	}

	@SuppressWarnings("unchecked")
	public String getTableName() {
		return getTableCode();
	}

	/**
	 * True only when the inherited global switch is on and the per-table property
	 * yfs.unset.dbhk.fields.YFS_ITEM_NODE_DEFN (default true) is also on; it decides whether
	 * unsetDBHKFields clears the six housekeeping columns.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Of these four markers, only updateInProgress is carried over to copies, by populateCopy; the
	 * other three are not read or written anywhere else in this class.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	// -----------------------------------------------------------------------
	// Constant Strings defining the xml elements
	// -----------------------------------------------------------------------

	public static final String	ITEM_NODE_DEFN_XMLNAME								= "ItemNodeDefn";
	
	
	/**
	 * Extension point names passed to invokeExtensions around each lifecycle step; each
	 * BEFORE/AFTER pair brackets one operation, e.g. EP_BEFORE_INSERT and EP_AFTER_INSERT wrap
	 * insert() and addToBatchForInsert().
	 */
	public static final String	EP_BEFORE_DELETE										= "dbclasses.YFS_Item_Node_Defn.BEFORE_DELETE";
	public static final String	EP_AFTER_DELETE											= "dbclasses.YFS_Item_Node_Defn.AFTER_DELETE";
	public static final String	EP_BEFORE_DELETE_RECURSIVE								= "dbclasses.YFS_Item_Node_Defn.BEFORE_DELETE_RECURSIVE";
	public static final String	EP_AFTER_DELETE_RECURSIVE								= "dbclasses.YFS_Item_Node_Defn.AFTER_DELETE_RECURSIVE";
	public static final String	EP_BEFORE_GET_XML										= "dbclasses.YFS_Item_Node_Defn.BEFORE_GET_XML";
	public static final String	EP_AFTER_GET_XML										= "dbclasses.YFS_Item_Node_Defn.AFTER_GET_XML";
	public static final String	EP_BEFORE_INSERT										= "dbclasses.YFS_Item_Node_Defn.BEFORE_INSERT";
	public static final String	EP_AFTER_INSERT											= "dbclasses.YFS_Item_Node_Defn.AFTER_INSERT";
	public static final String	EP_BEFORE_INSERT_NO_KEY_GEN								= "dbclasses.YFS_Item_Node_Defn.BEFORE_INSERT_NO_KEY_GEN";
	public static final String	EP_AFTER_INSERT_NO_KEY_GEN								= "dbclasses.YFS_Item_Node_Defn.AFTER_INSERT_NO_KEY_GEN";
	public static final String	EP_BEFORE_PURGE											= "dbclasses.YFS_Item_Node_Defn.BEFORE_PURGE";
	public static final String	EP_AFTER_PURGE											= "dbclasses.YFS_Item_Node_Defn.AFTER_PURGE";
	public static final String	EP_BEFORE_READ_XML										= "dbclasses.YFS_Item_Node_Defn.BEFORE_READ_XML";
	public static final String	EP_AFTER_READ_XML										= "dbclasses.YFS_Item_Node_Defn.AFTER_READ_XML";
	public static final String	EP_BEFORE_SET_ATTRIBUTES								= "dbclasses.YFS_Item_Node_Defn.BEFORE_SET_ATTRIBUTES";
	public static final String	EP_AFTER_SET_ATTRIBUTES									= "dbclasses.YFS_Item_Node_Defn.AFTER_SET_ATTRIBUTES";
	public static final String	EP_BEFORE_GET_ATTRIBUTES								= "dbclasses.YFS_Item_Node_Defn.BEFORE_GET_ATTRIBUTES";
	public static final String	EP_AFTER_GET_ATTRIBUTES									= "dbclasses.YFS_Item_Node_Defn.AFTER_GET_ATTRIBUTES";
	public static final String	EP_BEFORE_UPDATE										= "dbclasses.YFS_Item_Node_Defn.BEFORE_UPDATE";
	public static final String	EP_AFTER_UPDATE											= "dbclasses.YFS_Item_Node_Defn.AFTER_UPDATE";
	public static final String	EP_BEFORE_UPDATE_RECURSIVE								= "dbclasses.YFS_Item_Node_Defn.BEFORE_UPDATE_RECURSIVE";
	public static final String	EP_AFTER_UPDATE_RECURSIVE								= "dbclasses.YFS_Item_Node_Defn.AFTER_UPDATE_RECURSIVE";
	public static final String	EP_BEFORE_VALIDATE_DELETE								= "dbclasses.YFS_Item_Node_Defn.BEFORE_VALIDATE_DELETE";
	public static final String	EP_AFTER_VALIDATE_DELETE								= "dbclasses.YFS_Item_Node_Defn.AFTER_VALIDATE_DELETE";
	public static final String	EP_BEFORE_SET_BEAN										= "dbclasses.YFS_Item_Node_Defn.BEFORE_SET_BEAN";
	public static final String	EP_AFTER_SET_BEAN										= "dbclasses.YFS_Item_Node_Defn.AFTER_SET_BEAN";
	public static final String	EP_BEFORE_GET_BEAN										= "dbclasses.YFS_Item_Node_Defn.BEFORE_GET_BEAN";
	public static final String	EP_AFTER_GET_BEAN										= "dbclasses.YFS_Item_Node_Defn.AFTER_GET_BEAN";
	
	//Begin Attribute Constants
	
	public static final String	ITEM_NODE_DEFN_KEY									= "ItemNodeDefnKey"; 
	/**
	 * XML attribute names of the base element; each is also a key in the group maps and a case in
	 * the by-name accessors, so adding a column means touching all of these switch blocks in step.
	 */
	public static final String	ITEM_ID									= "ItemID"; 
	public static final String	UOM									= "UnitOfMeasure"; 
	public static final String	ORGANIZATION_CODE									= "OrganizationCode"; 
	public static final String	NODE									= "Node"; 
	public static final String	VELOCITY_CODE									= "VelocityCode"; 
	public static final String	OPERATIONAL_CONFIG_COMPLETE									= "OperationalConfigurationComplete"; 
	public static final String	STORAGE_TYPE									= "StorageType"; 
	public static final String	PICKING_TYPE									= "PickingType"; 
	public static final String	LOCKID									= "Lockid"; 
	public static final String	CREATETS									= "Createts"; 
	public static final String	MODIFYTS									= "Modifyts"; 
	public static final String	CREATEUSERID									= "Createuserid"; 
	public static final String	MODIFYUSERID									= "Modifyuserid"; 
	public static final String	CREATEPROGID									= "Createprogid"; 
	public static final String	MODIFYPROGID									= "Modifyprogid"; 
	public static final String	ONHAND_SAFETY_FACTOR_QTY									= "OnhandSafetyFactorQuantity"; 
	public static final String	ONHAND_SAFETY_FACTOR_PCT									= "OnhandSafetyFactorPercentage"; 
	public static final String	FUTURE_SAFETY_FACTOR_PCT									= "FutureSafetyFactorPercentage"; 
	/**
	 * The two extension names carry an "Extn_" prefix here, but in XML they appear unprefixed as
	 * ExtnCatchAverageWeight and ExtnCatchWeight on the Extn child element; the audit code strips
	 * the first five characters to get back to the unprefixed form.
	 */
	public static final String	EXTN_EXTN_CATCH_AVERAGE_WEIGHT									= "Extn_ExtnCatchAverageWeight"; 
	public static final String	EXTN_EXTN_CATCH_WEIGHT									= "Extn_ExtnCatchWeight"; 


	// -----------------------------------------------------------------------
	// Initializations
	// -----------------------------------------------------------------------

	public String getEntityMetaName() {
		return "Item_Node_Defn"; //$NON-NLS-1$
	}

	public String getEntityClassName() {
		return "YFS_Item_Node_Defn"; //$NON-NLS-1$
	}

	@SuppressWarnings("unchecked")
	public YFS_Item_Node_DefnDBHome getDBHomeInstance() {
		// Returns the shared DBHome singleton that every insert, update, delete, purge, batch and
		// loadRest call below is delegated to.
		return YFS_Item_Node_DefnDBHome.getInstance();
	}

	/**
	 * Bit i is set once column i holds a value from the database or from a setter; getters test it
	 * before deciding to call loadRest. Indices run 0 (key) to 20 (ExtnCatchWeight).
	 */
	BitSet loadedFlags = new BitSet(21);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Bit i is set by the setter of column i only when the new value differs from the old one, so
	 * an unchanged write leaves the record clean.
	 */
	BitSet flags = new BitSet(21);

	public void setFlags(boolean value) {
		// Sets or clears all 21 change bits at once, e.g. setFlags(false) marks the record
		// unchanged.
		flags.set(0, 21, value);
	}

	public void setLoadedFlags(boolean value) {
		// Sets or clears all 21 loaded bits; clearing them makes the next getter on a record that
		// is not new call loadRest again.
		loadedFlags.set(0, 21, value);
	}

	/**
	 * Reports a change if any of the 21 change bits is set; an object whose setters only received
	 * equal values stays unchanged.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty())
			return true;
		return false;
	}

	/**
	 * Creates an instance with a null DB context; lazy loads that call getDBContext() need a
	 * context set before they run.
	 */
	public static YFS_Item_Node_Defn newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the implementation class by name on first use and caches it in the static field; a
	 * missing class surfaces as a YFCException wrapping the reflection error.
	 */
	private static Class<YFS_Item_Node_Defn> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS =(Class<YFS_Item_Node_Defn>) Class.forName("com.pelmevel.ycm.customdb.YFS_Item_Node_DefnImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YFS_Item_Node_Defn newInstance(YFCDBContext ctx) {
		YFS_Item_Node_Defn retVal = null;
		try {
			// Reflective construction needs an accessible no-argument constructor on the
			// implementation class; any failure is wrapped in YFCException.
			retVal = (YFS_Item_Node_Defn) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the object new makes every getter skip loadRest, so a fresh instance never
		// queries the database for its own columns.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	// -----------------------------------------------------------------------
	// attributeGroupMap specifies the mapping of the attributes
	// and their category
	// -----------------------------------------------------------------------
	private static Map attributeGroupMap = new java.util.HashMap();
	/**
	 * Extension attributes under their unprefixed XML names, each mapped to the group "Extn";
	 * getXMLAttributeNames("Extn") returns these keys rather than the prefixed ones.
	 */
	private static Map extendAttributeGroupMap = new java.util.HashMap();
	/**
	 * Same keys and groups as attributeGroupMap; its key set defines which attributes getMyAudit
	 * may write.
	 */
	private static Map auditAttributeGroupMap = new java.util.HashMap();

	/**
	 * Sentinel group value meaning "attribute of the main element"; a plain Object is used so it
	 * never equals a group name string.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		return extendAttributeGroupMap;
	}

	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return extendAttributeGroupMap.keySet();
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Maps the sentinel to the element name ItemNodeDefn and returns any string group as is; for
	 * an unknown name the map lookup gives null, the sentinel test fails, and null is returned.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return ITEM_NODE_DEFN_XMLNAME;
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Null returns all names and "Extn" returns the unprefixed extension names; any other group is
	 * matched against string values only. For example, "ItemNodeDefn" returns null, because base
	 * attributes map to the sentinel object, not to that string.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		java.util.Set oSet = new java.util.HashSet();
		for (java.util.Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
				oSet.add(key);
		}
		// An empty match is reported as null rather than as an empty set, so callers must check
		// for null.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Drops names whose group string is "NOT_SHOWN" and keeps sentinel-grouped names; with the
	 * entries put in the static block, all 21 names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		java.util.Set oSet = new java.util.HashSet();
		for (java.util.Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else
				oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		java.util.Set oSet = new java.util.HashSet();
		for (java.util.Iterator i = extendAttributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = extendAttributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else
				oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}

	// -----------------------------------------------------------------------
	// Getters and Setters
	// -----------------------------------------------------------------------

	protected String item_Node_Defn_Key	= null;

	/**
	 * Every column getter follows this pattern: on a record that is not new whose loaded bit is
	 * clear, loadRest fills the columns through the DBHome before the field is returned.
	 */
	public String getItem_Node_Defn_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return item_Node_Defn_Key;
	}

	/**
	 * Every column setter first loads the record so the comparison sees the database value, then
	 * changes the field, sets both bits and fires a property change only when the value differs.
	 * Writing the same value again does nothing.
	 */
	public void setItem_Node_Defn_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		if (!equals(this.item_Node_Defn_Key, aValue)) {
			String oldValue = this.item_Node_Defn_Key;
			this.item_Node_Defn_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(ITEM_NODE_DEFN_KEY, oldValue, this.item_Node_Defn_Key);
		}
	}


	/**
	 * The single-column surrogate key doubles as the primary key, which is why the compound-key
	 * accessors below return null.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return item_Node_Defn_Key;
	}

	public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

	protected String item_Id	= null;

	public String getItem_Id() {
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
		return item_Id;
	}

	public void setItem_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
		if (!equals(this.item_Id, aValue)) {
			String oldValue = this.item_Id;
			this.item_Id = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ITEM_ID, oldValue, this.item_Id);
		}
	}


	protected String uom	= null;

	public String getUom() {
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
		return uom;
	}

	public void setUom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
		if (!equals(this.uom, aValue)) {
			String oldValue = this.uom;
			this.uom = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(UOM, oldValue, this.uom);
		}
	}


	protected String organization_Code	= null;

	public String getOrganization_Code() {
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
		return organization_Code;
	}

	public void setOrganization_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
		if (!equals(this.organization_Code, aValue)) {
			String oldValue = this.organization_Code;
			this.organization_Code = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
		}
	}


	protected String node	= null;

	public String getNode() {
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
		return node;
	}

	public void setNode(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
		if (!equals(this.node, aValue)) {
			String oldValue = this.node;
			this.node = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(NODE, oldValue, this.node);
		}
	}


	protected String velocity_Code	= null;

	public String getVelocity_Code() {
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
		return velocity_Code;
	}

	public void setVelocity_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
		if (!equals(this.velocity_Code, aValue)) {
			String oldValue = this.velocity_Code;
			this.velocity_Code = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(VELOCITY_CODE, oldValue, this.velocity_Code);
		}
	}


	protected String operational_Config_Complete	= null;

	public String getOperational_Config_Complete() {
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
		return operational_Config_Complete;
	}

	public void setOperational_Config_Complete(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
		if (!equals(this.operational_Config_Complete, aValue)) {
			String oldValue = this.operational_Config_Complete;
			this.operational_Config_Complete = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(OPERATIONAL_CONFIG_COMPLETE, oldValue, this.operational_Config_Complete);
		}
	}


	protected String storage_Type	= null;

	public String getStorage_Type() {
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
		return storage_Type;
	}

	public void setStorage_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
		if (!equals(this.storage_Type, aValue)) {
			String oldValue = this.storage_Type;
			this.storage_Type = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(STORAGE_TYPE, oldValue, this.storage_Type);
		}
	}


	protected String picking_Type	= null;

	public String getPicking_Type() {
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
		return picking_Type;
	}

	public void setPicking_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
		if (!equals(this.picking_Type, aValue)) {
			String oldValue = this.picking_Type;
			this.picking_Type = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(PICKING_TYPE, oldValue, this.picking_Type);
		}
	}


	/**
	 * Primitive column, so an unset value reads as 0 instead of null.
	 */
	protected long lockid	= 0;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
		return lockid;
	}

	/**
	 * Uses the same load-compare-flag sequence as the string setters; the change event carries the
	 * boxed old and new longs.
	 */
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}


	/**
	 * Fires a Lockid change event from the current field to newValue without storing newValue or
	 * touching either BitSet.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}

	protected YTimestamp createts	= null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}

	/**
	 * Converts a YFCDate to a YTimestamp through its millisecond time; null is passed on as a null
	 * YTimestamp so the overload with the YTimestamp parameter handles it.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null)
			setCreatets((YTimestamp) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}


	protected YTimestamp modifyts	= null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}

	/**
	 * Same conversion as the Createts overload: null passes through, anything else becomes
	 * YTimestamp.newTimestamp(getTime()).
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null)
			setModifyts((YTimestamp) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}


	protected String createuserid	= null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}


	protected String modifyuserid	= null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}


	protected String createprogid	= null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}


	protected String modifyprogid	= null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(15)) loadRest();
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) loadRest();
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}


	protected Double onhand_Safety_Factor_Qty	= null;

	public Double getOnhand_Safety_Factor_Qty() {
		if (!isNewRecord() && !loadedFlags.get(16)) loadRest();
		return onhand_Safety_Factor_Qty;
	}

	public void setOnhand_Safety_Factor_Qty(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) loadRest();
		if (!equals(this.onhand_Safety_Factor_Qty, aValue)) {
			Double oldValue = this.onhand_Safety_Factor_Qty;
			this.onhand_Safety_Factor_Qty = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(ONHAND_SAFETY_FACTOR_QTY, oldValue, this.onhand_Safety_Factor_Qty);
		}
	}

	/**
	 * Boxes the primitive and goes through the Double setter, so change detection and events are
	 * shared.
	 */
	public void setOnhand_Safety_Factor_Qty(double aValue) {
		setOnhand_Safety_Factor_Qty(new Double(aValue));
	}


	protected Double onhand_Safety_Factor_Pct	= null;

	public Double getOnhand_Safety_Factor_Pct() {
		if (!isNewRecord() && !loadedFlags.get(17)) loadRest();
		return onhand_Safety_Factor_Pct;
	}

	public void setOnhand_Safety_Factor_Pct(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) loadRest();
		if (!equals(this.onhand_Safety_Factor_Pct, aValue)) {
			Double oldValue = this.onhand_Safety_Factor_Pct;
			this.onhand_Safety_Factor_Pct = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(ONHAND_SAFETY_FACTOR_PCT, oldValue, this.onhand_Safety_Factor_Pct);
		}
	}

	public void setOnhand_Safety_Factor_Pct(double aValue) {
		setOnhand_Safety_Factor_Pct(new Double(aValue));
	}


	protected Double future_Safety_Factor_Pct	= null;

	public Double getFuture_Safety_Factor_Pct() {
		if (!isNewRecord() && !loadedFlags.get(18)) loadRest();
		return future_Safety_Factor_Pct;
	}

	public void setFuture_Safety_Factor_Pct(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) loadRest();
		if (!equals(this.future_Safety_Factor_Pct, aValue)) {
			Double oldValue = this.future_Safety_Factor_Pct;
			this.future_Safety_Factor_Pct = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(FUTURE_SAFETY_FACTOR_PCT, oldValue, this.future_Safety_Factor_Pct);
		}
	}

	public void setFuture_Safety_Factor_Pct(double aValue) {
		setFuture_Safety_Factor_Pct(new Double(aValue));
	}


	protected String extn_Extn_Catch_Average_Weight	= null;

	public String getExtn_Extn_Catch_Average_Weight() {
		if (!isNewRecord() && !loadedFlags.get(19)) loadRest();
		return extn_Extn_Catch_Average_Weight;
	}

	/**
	 * The two extension setters compare through equalsForNullable instead of the equals helper
	 * used by the other setters; otherwise they follow the same flagging steps.
	 */
	public void setExtn_Extn_Catch_Average_Weight(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) loadRest();
		if (!equalsForNullable(this.extn_Extn_Catch_Average_Weight, aValue)) {
			String oldValue = this.extn_Extn_Catch_Average_Weight;
			this.extn_Extn_Catch_Average_Weight = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(EXTN_EXTN_CATCH_AVERAGE_WEIGHT, oldValue, this.extn_Extn_Catch_Average_Weight);
		}
	}


	protected String extn_Extn_Catch_Weight	= null;

	public String getExtn_Extn_Catch_Weight() {
		if (!isNewRecord() && !loadedFlags.get(20)) loadRest();
		return extn_Extn_Catch_Weight;
	}

	public void setExtn_Extn_Catch_Weight(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20)) loadRest();
		if (!equalsForNullable(this.extn_Extn_Catch_Weight, aValue)) {
			String oldValue = this.extn_Extn_Catch_Weight;
			this.extn_Extn_Catch_Weight = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(EXTN_EXTN_CATCH_WEIGHT, oldValue, this.extn_Extn_Catch_Weight);
		}
	}


	/**
	 * Set by setItem, including when setItem is called with null, so a lookup that found nothing
	 * is not repeated on the next getItem.
	 */
	protected boolean itemLoaded = false;
	
	protected YFS_Item item;

	public boolean isItemLoaded() {
		return itemLoaded;
	}

    public YFS_Item getItem() {
        return getItem_internalBasic();
    }
    
	/**
	 * Final so that subclasses overriding getItem cannot change the lazy-load step that the basic
	 * XML read relies on.
	 */
	final protected YFS_Item getItem_internalBasic() {
		if (!itemLoaded) {
			loaditem();
		}
		
		return item;
	}
	
	/**
	 * Storing the value also marks the relation as loaded, which stops a later getItem from
	 * querying the database.
	 */
	public void setItem(YFS_Item aValue) {
		this.item = aValue;
		itemLoaded = true;
	}
	

    /**
     * Skips the query only when organization, item id and unit of measure are all void; if any one
     * of them has a value, the select still runs with the others bound as they are.
     */
    protected void loaditem() {
        if (YFCCommon.isVoid(getOrganization_Code())
                && YFCCommon.isVoid(getItem_Id())
                && YFCCommon.isVoid(getUom())
                ) {
            //Will make the getter null safe.
            setItem(null);
        } else {
            // The partition pushed here is popped in the finally block, so a failing select cannot
            // leave the pool resolver inside this partition.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loaditem");
            try {
                getDBContext().getPoolResolver().addFact("TableName",getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getItemWhereClausePS();
                // The binds must stay in the order of the placeholders in getItemWhereClausePS:
                // organization code, item id, unit of measure.
                Object[] arr = {
                     new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"),
                     new YFCAttrType("ItemID", YFCEntityDBHome.fixDBStringForPS(getItem_Id()), "String"),
                     new YFCAttrType("UnitOfMeasure", YFCEntityDBHome.fixDBStringForPS(getUom()), "String"),
                };
                // The select's result, which may be null, is stored through setItem so the
                // relation counts as loaded either way.
                setItem((YFS_Item)YFS_ItemDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }
    /**
     * Three positional placeholders, which the caller fills from the parameter array in the same
     * order.
     */
    protected String getItemWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ("); //$NON-NLS-1$
        sbuf.append("YFS_ITEM.ORGANIZATION_CODE = ? "); //$NON-NLS-1$
        sbuf.append("  AND  "); //$NON-NLS-1$
        sbuf.append("YFS_ITEM.ITEM_ID = ? "); //$NON-NLS-1$
        sbuf.append("  AND  "); //$NON-NLS-1$
        sbuf.append("YFS_ITEM.UOM = ? "); //$NON-NLS-1$
        sbuf.append(")");
        return sbuf.toString();
    }


	protected boolean shipNodeLoaded = false;
	
	protected YFS_Ship_Node shipNode;

	public boolean isShipNodeLoaded() {
		return shipNodeLoaded;
	}

    public YFS_Ship_Node getShipNode() {
        return getShipNode_internalBasic();
    }
    
	final protected YFS_Ship_Node getShipNode_internalBasic() {
		if (!shipNodeLoaded) {
			loadshipNode();
		}
		
		return shipNode;
	}
	
	public void setShipNode(YFS_Ship_Node aValue) {
		this.shipNode = aValue;
		shipNodeLoaded = true;
	}
	

    /**
     * Unlike loaditem, this query runs without pushing a pool partition or adding resolver facts;
     * a void node skips it and stores null.
     */
    protected void loadshipNode() {
        if (YFCCommon.isVoid(getNode())) {
            //Will make the getter null safe.
            setShipNode(null);
        } else {
            String whereClause = getShipNodeWhereClausePS();
            Object[] arr = {
                 new YFCAttrType("ShipNode", YFCEntityDBHome.fixDBStringForPS(getNode()), "String"),
            };
            setShipNode((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
        }
    }
    protected String getShipNodeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ("); //$NON-NLS-1$
        sbuf.append("YFS_SHIP_NODE.SHIP_NODE = ? "); //$NON-NLS-1$
        sbuf.append(")");
        return sbuf.toString();
    }


	/**
	 * Set after loadSafetyFactorDefinitionList runs or after an explicit list is set; while false,
	 * the first getSafetyFactorDefinitionList triggers the load.
	 */
	protected boolean SafetyFactorDefinitionListLoaded = false;

	public boolean isSafetyFactorDefinitionListLoaded() {
		return SafetyFactorDefinitionListLoaded;
	}
	public void setSafetyFactorDefinitionListLoaded(boolean aBool) {
		this.SafetyFactorDefinitionListLoaded = aBool;
	}

	protected List SafetyFactorDefinitionList = null;

    /**
     * Children removed by the last XML read; readSafetyFactorDefinitionsXML replaces it, and it
     * may be null until the getter creates an empty list.
     */
    protected List deletedSafetyFactorDefinitionList = null;

    public void setDeletedSafetyFactorDefinitionList(List aList) {
        this.deletedSafetyFactorDefinitionList = aList;
        
    }

    /**
     * Creates an empty list on first call, so this getter never returns null.
     */
    public List getDeletedSafetyFactorDefinitionList() {
        if (deletedSafetyFactorDefinitionList == null) {
            deletedSafetyFactorDefinitionList = new ArrayList();
        }
        return deletedSafetyFactorDefinitionList;
    }

	/**
	 * Adding through the getter first loads the existing children, so the new entry is appended to
	 * them rather than to an empty list.
	 */
	public void addSafetyFactorDefinition(YFS_Sku_Safety_Factor_Defn anObj) {
		getSafetyFactorDefinitionList().add(anObj);
	}

	public List getSafetyFactorDefinitionList() {
		return getSafetyFactorDefinitionList_internalBasic();
	}
	
	/**
	 * Final for the same reason as getItem_internalBasic; the list returned is the live field, so
	 * changes made through it change this object.
	 */
	final protected List getSafetyFactorDefinitionList_internalBasic() {
		if (!SafetyFactorDefinitionListLoaded) {
			loadSafetyFactorDefinitionList();
		}
		return SafetyFactorDefinitionList;
	} 

	/**
	 * Replaces the list and marks it loaded without any query; passing null leaves a null list
	 * that the getter will return as is.
	 */
	public void setSafetyFactorDefinitionList(List aList) {
		this.SafetyFactorDefinitionList = aList;
		this.SafetyFactorDefinitionListLoaded = true; 
	}


	
	/**
	 * A new record queries its children only when ALWAYS_LOAD_DB_CHILDREN is set; otherwise it
	 * gets an empty list and is still marked loaded.
	 */
	protected void loadSafetyFactorDefinitionList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadSafetyFactorDefinitionList");
            try {
                getDBContext().getPoolResolver().addFact("TableName",getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                
                String whereClause = getSafetyFactorDefinitionListWhereClause();
				// Binds the parent key and the constant parent table name in the order of the
				// placeholders in getSafetyFactorDefinitionListWhereClause.
				Object[] arr = {
                        new YFCAttrType("ParentKey", YFCEntityDBHome.fixDBStringForPS(getItem_Node_Defn_Key()), "String"),
                         new YFCAttrType("ParentTable", "YFS_ITEM_NODE_DEFN", "String"),};
				// Integer.MAX_VALUE is passed as the row limit, so every matching child is
				// returned.
				SafetyFactorDefinitionList = YFS_Sku_Safety_Factor_DefnDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
				// Each loaded child gets a back-reference to this object, so the child does not
				// have to look its parent up again.
				for (java.util.Iterator i = SafetyFactorDefinitionList.iterator(); i.hasNext();) {
					YFS_Sku_Safety_Factor_Defn o =  (YFS_Sku_Safety_Factor_Defn)i.next();
					o.setItem_Node_Defn((YFS_Item_Node_Defn)this);
				}
			} finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
			
			
		}
		// Guarantees a non-null list after loading, even when the query path was skipped.
		if (SafetyFactorDefinitionList == null)
			SafetyFactorDefinitionList = new ArrayList();
		SafetyFactorDefinitionListLoaded = true;
	}
	
	/**
	 * Children are linked by a generic parent key and parent table pair, not by a dedicated
	 * foreign-key column.
	 */
	protected String getSafetyFactorDefinitionListWhereClause() {
		 StringBuffer sbuf = new StringBuffer();
		 sbuf.append(" WHERE "); //$NON-NLS-1$
         sbuf.append("YFS_SKU_SAFETY_FACTOR_DEFN.PARENT_KEY=  ? "); //$NON-NLS-1$
         sbuf.append("  AND  "); //$NON-NLS-1$
         sbuf.append("YFS_SKU_SAFETY_FACTOR_DEFN.PARENT_TABLE=  ? "); //$NON-NLS-1$
		 return sbuf.toString();
	}
	
    /**
     * This method is to get the parent entity if present for data security verification.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }
	/**
	 * The record locks itself; no parent entity is used for locking.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	
    /**
     * Detached deep copy of an ExtnDataElement child found during a read; getXML copies it back
     * into the output.
     */
    private YFCElement aExtnDataElement = null;
    
    // -----------------------------------------------------------------------
	// Static block to initialize the attributeGroupMap.
	// -----------------------------------------------------------------------
	 
	static {        
		// Registers every base column under the sentinel group and the two extension columns under
		// "Extn"; the audit map receives the same entries further down.
		attributeGroupMap.put(ITEM_NODE_DEFN_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
		attributeGroupMap.put(UOM, NULL_XML_GROUP);
		attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(NODE, NULL_XML_GROUP);
		attributeGroupMap.put(VELOCITY_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(OPERATIONAL_CONFIG_COMPLETE, NULL_XML_GROUP);
		attributeGroupMap.put(STORAGE_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(PICKING_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(ONHAND_SAFETY_FACTOR_QTY, NULL_XML_GROUP);
		attributeGroupMap.put(ONHAND_SAFETY_FACTOR_PCT, NULL_XML_GROUP);
		attributeGroupMap.put(FUTURE_SAFETY_FACTOR_PCT, NULL_XML_GROUP);
		attributeGroupMap.put(EXTN_EXTN_CATCH_AVERAGE_WEIGHT, "Extn");
		attributeGroupMap.put(EXTN_EXTN_CATCH_WEIGHT, "Extn");

		extendAttributeGroupMap.put("ExtnCatchAverageWeight", "Extn");
		extendAttributeGroupMap.put("ExtnCatchWeight", "Extn");

		auditAttributeGroupMap.put(ITEM_NODE_DEFN_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(UOM, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(NODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(VELOCITY_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(OPERATIONAL_CONFIG_COMPLETE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(STORAGE_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PICKING_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ONHAND_SAFETY_FACTOR_QTY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ONHAND_SAFETY_FACTOR_PCT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FUTURE_SAFETY_FACTOR_PCT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(EXTN_EXTN_CATCH_AVERAGE_WEIGHT, "Extn");
		auditAttributeGroupMap.put(EXTN_EXTN_CATCH_WEIGHT, "Extn");
		

	}
	/**
	 * Does nothing for a null element, and keeps the previously stored copy when the element has
	 * no ExtnDataElement child.
	 */
	private void readExtnDataElement(YFCElement element) {
	    if ( element == null) {
	        return;
	    }
	    YFCElement extnElement  = element.getChildElement("ExtnDataElement");
	    if (extnElement != null) {
	        // Importing into a fresh document makes a deep copy, so later edits to the input
	        // document do not change the stored element.
	        YFCDocument aDoc = YFCDocument.createDocument();
	        YFCElement aElm  = aDoc.importNode(extnElement,true);
            aExtnDataElement = aElm;
	    }
	}
	/**
	 * @return the aExtnDataElement
	 */
	private YFCElement getExtnDataElement() {
	    return aExtnDataElement;
	}
	/**
	 * Returning early when the context already matches makes repeat calls cheap and ends the walk
	 * once a related entity is reached that already has it.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, this.getDBContext())) return;
		this.setDBContext(newCtx);		
        // Only relations already held in fields are visited; the getters are not called here, so
        // no lazy load runs.
        if (item != null) {
			item.setDBContextRecursive(newCtx);
		}

		if (shipNode != null) {
			shipNode.setDBContextRecursive(newCtx);
		}

		if (SafetyFactorDefinitionList != null) {
			for (Object o : SafetyFactorDefinitionList) {
				((YFS_Sku_Safety_Factor_Defn)o).setDBContextRecursive(newCtx);
			}
		}
		
		// The getter creates an empty deleted list if there was none, so this call can allocate
		// one as a side effect.
		if (getDeletedSafetyFactorDefinitionList() != null) {
			for (Object o: getDeletedSafetyFactorDefinitionList()) {
				((YFS_Sku_Safety_Factor_Defn)o).setDBContextRecursive(newCtx);
			}
		}

	}

	// -----------------------------------------------------------------------
	// DBLayer Standard Methods
	// -----------------------------------------------------------------------


    public void setAttributes(YFCElement element) {
		// Extension hooks bracket the whole read. Known attribute names go to their setters and
		// unknown names are ignored; the Extn_ names are not listed here, so extension values are
		// read only from an Extn child.
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
		// <ItemNodeDefn> 
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			int i = 0;
			while (i < nnmap.getLength()) {
				org.w3c.dom.Node n = nnmap.item(i++);
				switch (n.getNodeName()) {
					case ITEM_NODE_DEFN_KEY: {
						String Item_Node_Defn_KeyValue = n.getNodeValue();
						// A null string value is stored as a single space, not as null; the same
						// substitution applies to every string column below.
						Item_Node_Defn_KeyValue = (Item_Node_Defn_KeyValue == null) ? " " : Item_Node_Defn_KeyValue; //$NON-NLS-1$
						setItem_Node_Defn_Key(Item_Node_Defn_KeyValue);
						break;
					}
	
					case ITEM_ID: {
						String Item_IdValue = n.getNodeValue();
						Item_IdValue = (Item_IdValue == null) ? " " : Item_IdValue; //$NON-NLS-1$
						setItem_Id(Item_IdValue);
						break;
					}
	
					case UOM: {
						String UomValue = n.getNodeValue();
						UomValue = (UomValue == null) ? " " : UomValue; //$NON-NLS-1$
						setUom(UomValue);
						break;
					}
	
					case ORGANIZATION_CODE: {
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue; //$NON-NLS-1$
						setOrganization_Code(Organization_CodeValue);
						break;
					}
	
					case NODE: {
						String NodeValue = n.getNodeValue();
						NodeValue = (NodeValue == null) ? " " : NodeValue; //$NON-NLS-1$
						setNode(NodeValue);
						break;
					}
	
					case VELOCITY_CODE: {
						String Velocity_CodeValue = n.getNodeValue();
						Velocity_CodeValue = (Velocity_CodeValue == null) ? " " : Velocity_CodeValue; //$NON-NLS-1$
						setVelocity_Code(Velocity_CodeValue);
						break;
					}
	
					case OPERATIONAL_CONFIG_COMPLETE: {
						String Operational_Config_CompleteValue = n.getNodeValue();
						Operational_Config_CompleteValue = (Operational_Config_CompleteValue == null) ? " " : Operational_Config_CompleteValue; //$NON-NLS-1$
						setOperational_Config_Complete(Operational_Config_CompleteValue);
						break;
					}
	
					case STORAGE_TYPE: {
						String Storage_TypeValue = n.getNodeValue();
						Storage_TypeValue = (Storage_TypeValue == null) ? " " : Storage_TypeValue; //$NON-NLS-1$
						setStorage_Type(Storage_TypeValue);
						break;
					}
	
					case PICKING_TYPE: {
						String Picking_TypeValue = n.getNodeValue();
						Picking_TypeValue = (Picking_TypeValue == null) ? " " : Picking_TypeValue; //$NON-NLS-1$
						setPicking_Type(Picking_TypeValue);
						break;
					}
	
					case LOCKID: {
						// Lockid and the timestamps are parsed by the element's converters, which
						// receive the attribute name along with the raw text.
						long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
	
					case CREATETS: {
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}
	
					case MODIFYTS: {
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}
	
					case CREATEUSERID: {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue; //$NON-NLS-1$
						setCreateuserid(CreateuseridValue);
						break;
					}
	
					case MODIFYUSERID: {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue; //$NON-NLS-1$
						setModifyuserid(ModifyuseridValue);
						break;
					}
	
					case CREATEPROGID: {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue; //$NON-NLS-1$
						setCreateprogid(CreateprogidValue);
						break;
					}
	
					case MODIFYPROGID: {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue; //$NON-NLS-1$
						setModifyprogid(ModifyprogidValue);
						break;
					}
	
					case ONHAND_SAFETY_FACTOR_QTY: {
						Double Onhand_Safety_Factor_QtyValue = null;
						// Numeric columns accept a parsable value, map exactly "" to null, and
						// reject any other void value with NumberFormatException, whose message
						// shows the value in brackets with null shown as empty.
						if (!isVoid(n.getNodeValue()))
							Onhand_Safety_Factor_QtyValue = new Double(element.convertToDouble(ONHAND_SAFETY_FACTOR_QTY,n.getNodeValue()));
						else if ("".equals(n.getNodeValue())) //$NON-NLS-1$
							Onhand_Safety_Factor_QtyValue = null;
						else
							throw new NumberFormatException(ONHAND_SAFETY_FACTOR_QTY + ": [" + ((n.getNodeValue() == null) ? "" : n.getNodeValue()) + "]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						setOnhand_Safety_Factor_Qty(Onhand_Safety_Factor_QtyValue);
						break;
					}
	
					case ONHAND_SAFETY_FACTOR_PCT: {
						Double Onhand_Safety_Factor_PctValue = null;
						if (!isVoid(n.getNodeValue()))
							Onhand_Safety_Factor_PctValue = new Double(element.convertToDouble(ONHAND_SAFETY_FACTOR_PCT,n.getNodeValue()));
						else if ("".equals(n.getNodeValue())) //$NON-NLS-1$
							Onhand_Safety_Factor_PctValue = null;
						else
							throw new NumberFormatException(ONHAND_SAFETY_FACTOR_PCT + ": [" + ((n.getNodeValue() == null) ? "" : n.getNodeValue()) + "]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						setOnhand_Safety_Factor_Pct(Onhand_Safety_Factor_PctValue);
						break;
					}
	
					case FUTURE_SAFETY_FACTOR_PCT: {
						Double Future_Safety_Factor_PctValue = null;
						if (!isVoid(n.getNodeValue()))
							Future_Safety_Factor_PctValue = new Double(element.convertToDouble(FUTURE_SAFETY_FACTOR_PCT,n.getNodeValue()));
						else if ("".equals(n.getNodeValue())) //$NON-NLS-1$
							Future_Safety_Factor_PctValue = null;
						else
							throw new NumberFormatException(FUTURE_SAFETY_FACTOR_PCT + ": [" + ((n.getNodeValue() == null) ? "" : n.getNodeValue()) + "]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						setFuture_Safety_Factor_Pct(Future_Safety_Factor_PctValue);
						break;
					}
	
				}
			}
		}
	
		  // </ItemNodeDefn>  
		    
		YFCElement ExtnNode = element.getChildElement("Extn");
		// The parent element, not the Extn child, is passed on, because setExtendedAttributes
		// looks the Extn child up itself.
		if (ExtnNode != null) {
			setExtendedAttributes(element);
		}
		
		// The Operation attribute sets the DB action, which readSafetyFactorDefinitionsXML tests
		// for "Delete" when it decides which children to drop.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));	
		}
		
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));	
		}
		
		
		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
	}

	/**
	 * Reads extension values from the element's Extn child; the switch over the element's own
	 * attributes has no cases, so they are left alone.
	 */
	public void setExtendedAttributes(YFCElement element) {
		// <ItemNodeDefn> 
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			int i = 0;
			while (i < nnmap.getLength()) {
				org.w3c.dom.Node n = nnmap.item(i++);
				switch (n.getNodeName()) {
				}
			}
		}
	
		  // </ItemNodeDefn>  

		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null && 	ExtnNode.hasAttributes()) {
 			org.w3c.dom.NamedNodeMap nnmap = ExtnNode.getDOMNode().getAttributes();
			int i = 0;
			while (i < nnmap.getLength()) {
				org.w3c.dom.Node n = nnmap.item(i++);
				switch (n.getNodeName()) {
					case "ExtnCatchAverageWeight": {
						String Extn_Extn_Catch_Average_WeightValue = n.getNodeValue();
						// An empty extension value becomes null rather than a space, unlike the
						// base string columns in setAttributes.
						Extn_Extn_Catch_Average_WeightValue = (Extn_Extn_Catch_Average_WeightValue == null || Extn_Extn_Catch_Average_WeightValue.length() == 0)? null : Extn_Extn_Catch_Average_WeightValue;
						setExtn_Extn_Catch_Average_Weight(Extn_Extn_Catch_Average_WeightValue);
						break;
					}
	
					case "ExtnCatchWeight": {
						String Extn_Extn_Catch_WeightValue = n.getNodeValue();
						Extn_Extn_Catch_WeightValue = (Extn_Extn_Catch_WeightValue == null || Extn_Extn_Catch_WeightValue.length() == 0)? null : Extn_Extn_Catch_WeightValue;
						setExtn_Extn_Catch_Weight(Extn_Extn_Catch_WeightValue);
						break;
					}
	
				}
			}
		}
	
		  // </ItemNodeDefn>  
	}

	/**
	 * Context and resolved pool are taken over only when the other object has them. Each column is
	 * read through the other object's getter, which may trigger its loadRest, and written through
	 * this object's setter, so only columns whose values differ get change bits.
	 */
	public void copyFrom(YFS_Item_Node_DefnBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		if (other.getResolvedPool() != null) 
			setResolvedPool(other.getResolvedPool());

		String Item_Node_Defn_KeyValue = other.getItem_Node_Defn_Key();
		setItem_Node_Defn_Key(Item_Node_Defn_KeyValue);

		String Item_IdValue = other.getItem_Id();
		setItem_Id(Item_IdValue);

		String UomValue = other.getUom();
		setUom(UomValue);

		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);

		String NodeValue = other.getNode();
		setNode(NodeValue);

		String Velocity_CodeValue = other.getVelocity_Code();
		setVelocity_Code(Velocity_CodeValue);

		String Operational_Config_CompleteValue = other.getOperational_Config_Complete();
		setOperational_Config_Complete(Operational_Config_CompleteValue);

		String Storage_TypeValue = other.getStorage_Type();
		setStorage_Type(Storage_TypeValue);

		String Picking_TypeValue = other.getPicking_Type();
		setPicking_Type(Picking_TypeValue);

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so that the two entities do not share a mutable timestamp object.
		setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());

		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);

		Double Onhand_Safety_Factor_QtyValue = other.getOnhand_Safety_Factor_Qty();
		setOnhand_Safety_Factor_Qty(Onhand_Safety_Factor_QtyValue);

		Double Onhand_Safety_Factor_PctValue = other.getOnhand_Safety_Factor_Pct();
		setOnhand_Safety_Factor_Pct(Onhand_Safety_Factor_PctValue);

		Double Future_Safety_Factor_PctValue = other.getFuture_Safety_Factor_Pct();
		setFuture_Safety_Factor_Pct(Future_Safety_Factor_PctValue);

		String Extn_Extn_Catch_Average_WeightValue = other.getExtn_Extn_Catch_Average_Weight();
		setExtn_Extn_Catch_Average_Weight(Extn_Extn_Catch_Average_WeightValue);

		String Extn_Extn_Catch_WeightValue = other.getExtn_Extn_Catch_Weight();
		setExtn_Extn_Catch_Weight(Extn_Extn_Catch_WeightValue);

	}

	/**
	 * Reads only the key and the four unique-index columns, enough for equals(YFCElement) to
	 * identify a record from XML.
	 */
	public void setUniqueAttributes(YFCElement element) {
		// <ItemNodeDefn> 
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			int i = 0;
			while (i < nnmap.getLength()) {
				org.w3c.dom.Node n = nnmap.item(i++);
				switch (n.getNodeName()) {
					case ITEM_NODE_DEFN_KEY: {
						String Item_Node_Defn_KeyValue = n.getNodeValue();
						Item_Node_Defn_KeyValue = (Item_Node_Defn_KeyValue == null) ? " " : Item_Node_Defn_KeyValue; //$NON-NLS-1$
						setItem_Node_Defn_Key(Item_Node_Defn_KeyValue);
						break;
					}
	
					case ITEM_ID: {
						String Item_IdValue = n.getNodeValue();
						Item_IdValue = (Item_IdValue == null) ? " " : Item_IdValue; //$NON-NLS-1$
						setItem_Id(Item_IdValue);
						break;
					}
	
					case UOM: {
						String UomValue = n.getNodeValue();
						UomValue = (UomValue == null) ? " " : UomValue; //$NON-NLS-1$
						setUom(UomValue);
						break;
					}
	
					case ORGANIZATION_CODE: {
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue; //$NON-NLS-1$
						setOrganization_Code(Organization_CodeValue);
						break;
					}
	
					case NODE: {
						String NodeValue = n.getNodeValue();
						NodeValue = (NodeValue == null) ? " " : NodeValue; //$NON-NLS-1$
						setNode(NodeValue);
						break;
					}
	
				}
			}
		}
	
		  // </ItemNodeDefn>  
	}

	/**
	 * Tries the surrogate key first and then the unique index of organization, node, item and unit
	 * of measure. A match returns true; a mismatch returns false unless the context allows
	 * equality by any unique index, in which case the next test is tried.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Item_Node_DefnBase))
			return false;
			
		YFS_Item_Node_DefnBase other = (YFS_Item_Node_DefnBase) o;
		
		boolean useAnyIndex =  (getDBContext()!=null) ? getDBContext().useAnyUniqueIndexForEquality():false;

		// Example: keys "A" and "B" with useAnyIndex false return false here without looking at
		// the unique columns; with useAnyIndex true the unique comparison decides.
		if (getItem_Node_Defn_Key() != null && other.getItem_Node_Defn_Key() != null) {
			boolean val = equals(getItem_Node_Defn_Key(), other.getItem_Node_Defn_Key());
			if (val || !useAnyIndex)
				return val;
		}
				// The unique comparison runs only when each side has at least one of the four
				// columns non-null; null columns then compare equal only to null.
				if ((getOrganization_Code()!=null || getNode()!=null || getItem_Id()!=null || getUom()!=null )
						&& ( other.getOrganization_Code()!=null || other.getNode()!=null || other.getItem_Id()!=null || other.getUom()!=null )){
				boolean val =  equals(getOrganization_Code(), other.getOrganization_Code()) &&
							equals(getNode(), other.getNode()) &&
							equals(getItem_Id(), other.getItem_Id()) &&
							equals(getUom(), other.getUom());
				if (val || !useAnyIndex)
					return val;
				}
		
		// Reached when neither key nor unique columns settled the question, e.g. both sides have
		// nothing set in all four unique columns and at least one key is null.
		return false;
	}

	/**
	 * Builds a throwaway instance from the element's key and unique attributes and reuses the
	 * object comparison; the temporary instance is new, so its getters never load from the
	 * database.
	 */
	public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {
		YFS_Item_Node_Defn other = YFS_Item_Node_Defn.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes on the surrogate key when it is present and falls back to the inherited hash
	 * otherwise.
	 */
	public int hashCode() {
		if (getItem_Node_Defn_Key() != null) {
			return getItem_Node_Defn_Key().hashCode();
		}
		return super.hashCode();
	}

	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, YFCElement template) {
		return getXML(doc, template, ITEM_NODE_DEFN_XMLNAME);
	}

	/**
	 * The element name is a parameter so that callers such as purge can reuse this serializer
	 * under another tag.
	 */
	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The extension payload object is only built when a handler is registered, and it is
		// shared with the after-hook if one exists.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
	
		// load all nodes
		getMyXML(retVal, template);

		// Without a template, the child list is included but the item and ship node relations are
		// not; with a template, each named child element pulls in the matching relation.
		if (template == null) {
			getSafetyFactorDefinitionsXML(retVal, null);
		} else {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					case "Item":
						getItemXML(retVal, tmpNode);
						break;

					case "ShipNode":
						getShipNodeXML(retVal, tmpNode);
						break;

					case "SafetyFactorDefinitions":
						getSafetyFactorDefinitionsXML(retVal, tmpNode);
						break;

				}
			}
		}
		// The stored ExtnDataElement is copied out when there is no template or when the template
		// asks for it.
		if ( getExtnDataElement() != null ) {
		    if( template == null || template.getChildElement("ExtnDataElement") != null ) {
		    retVal.importNode(getExtnDataElement());
		    }
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The after-hook may swap the result element, so the value is read back from the
			// payload.
			retVal = epdata.retVal;
		}
		return retVal;
	}

    /**
     * API for basic get xml
     * 
     * @param doc
     * @return YFCElement
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes every column through the getters, so unloaded columns trigger loadRest; no
        // relations are included.
        YFCElement retVal = doc.createElement(ITEM_NODE_DEFN_XMLNAME);
        writeXML(retVal, null, null, this,true);
        writeXML(retVal, "Extn", null, this,true);
        return retVal;
    }

    /**
	 * API for basic get xml of the loaded attributes only
	 * 
     * @param doc
     * @return YFCElement
     */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// Passes false so that only columns whose loaded bit is set are written and no lazy load
		// runs.
		YFCElement retVal = doc.createElement(ITEM_NODE_DEFN_XMLNAME);
        writeXML(retVal, null, null, this,false);
        writeXML(retVal, "Extn", null, this,false);
		return retVal;
	}
    /**
     * Serializes a fresh base copy; with allowUnloaded true its getters may still call loadRest,
     * because populateCopy carries over this object's new-record state and loaded bits.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ITEM_NODE_DEFN_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(),true);
        writeXML(retVal, "Extn", null, getBaseCopy(),true);
        return retVal;
    }

	/**
	 * Base attributes follow the template's attribute list; the Extn child is written without a
	 * template when there is none, or once per Extn element the template contains.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this,true);

		if (template == null) {
			writeXML(retVal, "Extn", null, this,true);
		} else {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				if ("Extn".equals(tagName)) {  //$NON-NLS-1$
					writeXML(retVal, "Extn", tmpNode, this,true);
				}  

			}
		}
	}

	/**
	 * A null item, whether absent in the database or void in the keys, adds no child element.
	 */
	protected void getItemXML(YFCElement retVal, YFCElement template) {		
		if (getItem() == null) return;		
		YFCElement child = getItem().getXML(retVal.getOwnerDocument(), template, "Item");
		retVal.appendChild(child);
	}

	protected void getShipNodeXML(YFCElement retVal, YFCElement template) {		
		if (getShipNode() == null) return;		
		YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
		retVal.appendChild(child);
	}

	/**
	 * The SafetyFactorDefinitions wrapper is always appended, even when the list is empty, and its
	 * count attribute reflects the full loaded list.
	 */
	protected void getSafetyFactorDefinitionsXML(YFCElement retVal, YFCElement template) {		
		YFCElement listChild = retVal.getOwnerDocument().createElement("SafetyFactorDefinitions");
		retVal.appendChild(listChild);
		// The child template is looked up with the second argument true; all children share that
		// one template.
		YFCElement SafetyFactorDefinition = (template == null) ? null : template.getChildElement("SafetyFactorDefinition", true);
		Collection col = getSafetyFactorDefinitionList();

		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
			
		for (java.util.Iterator i = col.iterator(); i.hasNext();) {
		YFS_Sku_Safety_Factor_DefnBase anObj = (YFS_Sku_Safety_Factor_DefnBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SafetyFactorDefinition , "SafetyFactorDefinition");
			listChild.appendChild(child);
		}
	}

	/**
	 * The template selects attributes, allowUnloaded decides whether columns whose loaded bit is
	 * clear may be written (and so lazily loaded), and obj supplies the values, which lets callers
	 * serialize a base copy.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Item_Node_DefnBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A template with no attributes counts as "include everything", the same as a null
		// template.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();

		if (groupName == null) {

			if ((includeAll || template.hasAttribute(ITEM_NODE_DEFN_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(ITEM_NODE_DEFN_KEY,obj.getItem_Node_Defn_Key() );
			}

			if ((includeAll || template.hasAttribute(ITEM_ID)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(ITEM_ID,obj.getItem_Id() );
			}

			if ((includeAll || template.hasAttribute(UOM)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(UOM,obj.getUom() );
			}

			if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(ORGANIZATION_CODE,obj.getOrganization_Code() );
			}

			if ((includeAll || template.hasAttribute(NODE)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(NODE,obj.getNode() );
			}

			if ((includeAll || template.hasAttribute(VELOCITY_CODE)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(VELOCITY_CODE,obj.getVelocity_Code() );
			}

			if ((includeAll || template.hasAttribute(OPERATIONAL_CONFIG_COMPLETE)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(OPERATIONAL_CONFIG_COMPLETE,obj.getOperational_Config_Complete() );
			}

			if ((includeAll || template.hasAttribute(STORAGE_TYPE)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(STORAGE_TYPE,obj.getStorage_Type() );
			}

			if ((includeAll || template.hasAttribute(PICKING_TYPE)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(PICKING_TYPE,obj.getPicking_Type() );
			}

			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(LOCKID,obj.getLockid() );
			}

			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(CREATETS,obj.getCreatets() );
			}

			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(MODIFYTS,obj.getModifyts() );
			}

			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(CREATEUSERID,obj.getCreateuserid() );
			}

			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(MODIFYUSERID,obj.getModifyuserid() );
			}

			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(CREATEPROGID,obj.getCreateprogid() );
			}

			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute(MODIFYPROGID,obj.getModifyprogid() );
			}

			// Null numeric values are omitted instead of written; the quantity goes through
			// setQtyAttribute while the two percentages use the plain setter.
			if ((includeAll || template.hasAttribute(ONHAND_SAFETY_FACTOR_QTY)) && (allowUnloaded || loadedFlags.get(16)) && (obj.getOnhand_Safety_Factor_Qty() != null)) {
				element.setQtyAttribute(ONHAND_SAFETY_FACTOR_QTY, obj.getOnhand_Safety_Factor_Qty());
			}

			if ((includeAll || template.hasAttribute(ONHAND_SAFETY_FACTOR_PCT)) && (allowUnloaded || loadedFlags.get(17)) && (obj.getOnhand_Safety_Factor_Pct() != null)) {
				element.setAttribute(ONHAND_SAFETY_FACTOR_PCT,obj.getOnhand_Safety_Factor_Pct() );
			}

			if ((includeAll || template.hasAttribute(FUTURE_SAFETY_FACTOR_PCT)) && (allowUnloaded || loadedFlags.get(18)) && (obj.getFuture_Safety_Factor_Pct() != null)) {
				element.setAttribute(FUTURE_SAFETY_FACTOR_PCT,obj.getFuture_Safety_Factor_Pct() );
			}

			} else {
				// Any non-null group name gets a child element created and appended before any
				// attribute check, so a group other than "Extn" yields an empty child.
				YFCElement el = element.getOwnerDocument().createElement(groupName);
				element.appendChild(el);
				element = el;

				if (groupName.equals("Extn")) {
			if ((includeAll || template.hasAttribute("ExtnCatchAverageWeight")) && (allowUnloaded || loadedFlags.get(19)) && (obj.getExtn_Extn_Catch_Average_Weight() != null)) {
				element.setAttribute("ExtnCatchAverageWeight",obj.getExtn_Extn_Catch_Average_Weight() );
			}

			if ((includeAll || template.hasAttribute("ExtnCatchWeight")) && (allowUnloaded || loadedFlags.get(20)) && (obj.getExtn_Extn_Catch_Weight() != null)) {
				element.setAttribute("ExtnCatchWeight",obj.getExtn_Extn_Catch_Weight() );
			}

				}
			}

	}

	/**
	 * The single-argument form reads related children with the full readXML path, including their
	 * extension hooks.
	 */
	public final YFS_Item_Node_DefnBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	public final YFS_Item_Node_DefnBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any attribute is applied, so it keeps the pre-read state and
		// is what callers get back; this object receives the new values.
		YFS_Item_Node_DefnBase retVal = (YFS_Item_Node_DefnBase)clone();

		setAttributes(element);
		
		// With recursiveBasic, related entities are read through their basicReadXML and the final
		// internal getters, which skips their extension hooks.
		if (recursiveBasic) {
			readItemXML( element, retVal, recursiveBasic);
			readShipNodeXML( element, retVal, recursiveBasic);
			readSafetyFactorDefinitionsXML( element, retVal, recursiveBasic);
		} else {
			readItemXML( element, retVal);
			readShipNodeXML( element, retVal);
			readSafetyFactorDefinitionsXML( element, retVal);
		}
		// Runs last; a missing ExtnDataElement child keeps the earlier copy.
		readExtnDataElement(element);
		return retVal;
	}

	public YFS_Item_Node_Defn readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		// Returns the pre-read snapshot, not the updated object; the after-hook receives this
		// snapshot together with this object.
		YFS_Item_Node_Defn oldVal = (YFS_Item_Node_Defn)basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	// Empty customization hook.
	public final void customReadXML(YFCElement element) { }

	protected void readItemXML(YFCElement element, YFS_Item_Node_DefnBase retVal) {
		readItemXML(element, retVal, false);
	}

	/**
	 * Only an Item child element triggers any work. An existing item is updated in place and the
	 * snapshot it returns goes onto retVal; otherwise a new item is built from the XML.
	 */
	protected void readItemXML(YFCElement element, YFS_Item_Node_DefnBase retVal, boolean recursiveBasic) {
		YFCElement ItemElement = element.getChildElement("Item");
		if (ItemElement != null) {
			// Calling the getter here can trigger loaditem, using organization, item and unit of
			// measure as already updated by setAttributes.
			YFS_Item item = recursiveBasic ? getItem_internalBasic(): getItem();
			YFS_Item newItem = null;
			if (item == null) {				
				newItem = YFS_Item.newInstance(getDBContext());
				if (recursiveBasic) {
					newItem.basicReadXML(ItemElement, true);
				} else {
					newItem.readXML(ItemElement);
				}
			} else {
				YFS_Item temp;
				if (recursiveBasic) {
					temp = (YFS_Item)item.basicReadXML(ItemElement, true);
				} else {
					temp = item.readXML(ItemElement) ;
				}
				newItem = item;
				retVal.itemLoaded = true;
				// retVal is marked loaded so that reading the snapshot's item never triggers its
				// own query.
				retVal.item = temp;} 
			// In both branches this object ends up holding the updated or newly built item.
			setItem(newItem);
		}
	}

	protected void readShipNodeXML(YFCElement element, YFS_Item_Node_DefnBase retVal) {
		readShipNodeXML(element, retVal, false);
	}

	/**
	 * Mirrors readItemXML for the ship node relation, with the same split between the updated live
	 * object and the snapshot on retVal.
	 */
	protected void readShipNodeXML(YFCElement element, YFS_Item_Node_DefnBase retVal, boolean recursiveBasic) {
		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if (ShipNodeElement != null) {
			YFS_Ship_Node shipNode = recursiveBasic ? getShipNode_internalBasic(): getShipNode();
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
					temp = (YFS_Ship_Node)shipNode.basicReadXML(ShipNodeElement, true);
				} else {
					temp = shipNode.readXML(ShipNodeElement) ;
				}
				newShipNode = shipNode;
				retVal.shipNodeLoaded = true;
				retVal.shipNode = temp;} 
			setShipNode(newShipNode);
		}
	}

	protected void readSafetyFactorDefinitionsXML(YFCElement element, YFS_Item_Node_DefnBase retVal) {
		readSafetyFactorDefinitionsXML(element, retVal, false);
	}
	 
	/**
	 * Merges SafetyFactorDefinition child elements into the child list: matched entries are
	 * updated, unmatched ones are added, and removed entries are moved to the deleted list.
	 * Example: list [A, B], XML with A and new C, Reset="Y" gives list [A, C], deleted [B], and [A
	 * before the read, B] on retVal.
	 */
	protected void readSafetyFactorDefinitionsXML(YFCElement element, YFS_Item_Node_DefnBase retVal, boolean recursiveBasic) {
		YFCElement SafetyFactorDefinitionListElement = element.getChildElement("SafetyFactorDefinitions");
		if (SafetyFactorDefinitionListElement != null) {

			// With Reset, any existing child not mentioned in the XML is removed; without it, only
			// children whose action is Delete are removed.
			boolean resetFlag = SafetyFactorDefinitionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getSafetyFactorDefinitionList_internalBasic(): getSafetyFactorDefinitionList();
			// Matching only scans entries that were present before this read, so children appended
			// during the loop are never matched by later elements.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = SafetyFactorDefinitionListElement.getChildren();
			while (children.hasNext()) {
				YFCElement SafetyFactorDefinitionElement = (YFCElement) children.next();
				// The parent link is written into the input element itself, so the caller's XML is
				// modified; it is done before matching so that the child's equals sees the parent
				// key.
				SafetyFactorDefinitionElement.setAttribute("ParentKey", getItem_Node_Defn_Key());
				SafetyFactorDefinitionElement.setAttribute("ParentTable", "YFS_ITEM_NODE_DEFN");
				// Other child tags still receive the parent attributes but are otherwise skipped.
				if (SafetyFactorDefinitionElement.getTagName().equals("SafetyFactorDefinition"))
				{ 
					YFS_Sku_Safety_Factor_Defn SafetyFactorDefinition = null;	
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Sku_Safety_Factor_Defn temp = (YFS_Sku_Safety_Factor_Defn) newList.get(j);
						
						if (temp.equals(SafetyFactorDefinitionElement)) {
							SafetyFactorDefinition = temp;
							break;
						}
					}
				
					// For a matched child, the returned snapshot goes into oldList and its key is
					// recorded so the cleanup pass keeps it.
					if (SafetyFactorDefinition != null) {
						if (recursiveBasic) {
							oldList.add(SafetyFactorDefinition.basicReadXML(SafetyFactorDefinitionElement, true));
						} else {
							oldList.add(SafetyFactorDefinition.readXML(SafetyFactorDefinitionElement));
						}
						oldKeySet.add(SafetyFactorDefinition.getPrimaryKey());
					} else {
						// An unmatched element always becomes a new child linked back to this
						// object and appended to the live list.
						SafetyFactorDefinition = YFS_Sku_Safety_Factor_Defn.newInstance(getDBContext());
						SafetyFactorDefinition.setItem_Node_Defn((YFS_Item_Node_Defn)this);
						if (recursiveBasic) {
							SafetyFactorDefinition.basicReadXML(SafetyFactorDefinitionElement, true);
						} else {
							SafetyFactorDefinition.readXML(SafetyFactorDefinitionElement);
						}
						newList.add(SafetyFactorDefinition);
					}
				}
			}
			// Validates every child, moves existing unmentioned ones into oldList (and, with
			// Reset, out of the list), and removes Delete-action children when Reset is off.
			for (java.util.Iterator i = newList.iterator(); i.hasNext();) {
			YFS_Sku_Safety_Factor_Defn temp = (YFS_Sku_Safety_Factor_Defn) i.next();
				temp.validateYFCEntity("Sku_Safety_Factor_Defn"); 
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
					
				// With Reset on, this check is skipped, so a child that was matched in the XML and
				// carries Operation="Delete" stays in the list.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// Replaces the deleted list outright; without Reset and with no Delete actions this
			// sets it to null.
			deletedSafetyFactorDefinitionList = deletedItems;
			 
			// The snapshot gets the old view of the list; this object keeps the merged live list.
			retVal.setSafetyFactorDefinitionList(oldList);
			setSafetyFactorDefinitionList(newList);
		}
	}


	/**
	 * Returns the value through the lazy getter, so the call may trigger loadRest; unknown names
	 * and null return null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null==attrName) return null;
		switch(attrName) {
			case ITEM_NODE_DEFN_KEY: {
				return getItem_Node_Defn_Key();
			}

			case ITEM_ID: {
				return getItem_Id();
			}

			case UOM: {
				return getUom();
			}

			case ORGANIZATION_CODE: {
				return getOrganization_Code();
			}

			case NODE: {
				return getNode();
			}

			case VELOCITY_CODE: {
				return getVelocity_Code();
			}

			case OPERATIONAL_CONFIG_COMPLETE: {
				return getOperational_Config_Complete();
			}

			case STORAGE_TYPE: {
				return getStorage_Type();
			}

			case PICKING_TYPE: {
				return getPicking_Type();
			}

			// The primitive lockid is autoboxed to a Long.
			case LOCKID: {
				return getLockid();
			}

			case CREATETS: {
				return getCreatets();
			}

			case MODIFYTS: {
				return getModifyts();
			}

			case CREATEUSERID: {
				return getCreateuserid();
			}

			case MODIFYUSERID: {
				return getModifyuserid();
			}

			case CREATEPROGID: {
				return getCreateprogid();
			}

			case MODIFYPROGID: {
				return getModifyprogid();
			}

			case ONHAND_SAFETY_FACTOR_QTY: {
				return getOnhand_Safety_Factor_Qty();
			}

			case ONHAND_SAFETY_FACTOR_PCT: {
				return getOnhand_Safety_Factor_Pct();
			}

			case FUTURE_SAFETY_FACTOR_PCT: {
				return getFuture_Safety_Factor_Pct();
			}

			case EXTN_EXTN_CATCH_AVERAGE_WEIGHT: {
				return getExtn_Extn_Catch_Average_Weight();
			}

			case EXTN_EXTN_CATCH_WEIGHT: {
				return getExtn_Extn_Catch_Weight();
			}

		}
		return null;
	}

	/**
	 * Values are cast to the column type, so a wrong type throws ClassCastException; unknown names
	 * are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null==attrName) return;
		switch(attrName) {
			case ITEM_NODE_DEFN_KEY: {
				setItem_Node_Defn_Key((String)o);
				break;
			}

			case ITEM_ID: {
				setItem_Id((String)o);
				break;
			}

			case UOM: {
				setUom((String)o);
				break;
			}

			case ORGANIZATION_CODE: {
				setOrganization_Code((String)o);
				break;
			}

			case NODE: {
				setNode((String)o);
				break;
			}

			case VELOCITY_CODE: {
				setVelocity_Code((String)o);
				break;
			}

			case OPERATIONAL_CONFIG_COMPLETE: {
				setOperational_Config_Complete((String)o);
				break;
			}

			case STORAGE_TYPE: {
				setStorage_Type((String)o);
				break;
			}

			case PICKING_TYPE: {
				setPicking_Type((String)o);
				break;
			}

			case LOCKID: {
				// Lockid is set only from a Long; any other type, including Integer, is silently
				// ignored.
				if (o instanceof Long) {
					setLockid(((Long)o).longValue());
				}
				break;
			}

			case CREATETS: {
				setCreatets((YTimestamp)o);
				break;
			}

			case MODIFYTS: {
				setModifyts((YTimestamp)o);
				break;
			}

			case CREATEUSERID: {
				setCreateuserid((String)o);
				break;
			}

			case MODIFYUSERID: {
				setModifyuserid((String)o);
				break;
			}

			case CREATEPROGID: {
				setCreateprogid((String)o);
				break;
			}

			case MODIFYPROGID: {
				setModifyprogid((String)o);
				break;
			}

			case ONHAND_SAFETY_FACTOR_QTY: {
				setOnhand_Safety_Factor_Qty((Double)o);
				break;
			}

			case ONHAND_SAFETY_FACTOR_PCT: {
				setOnhand_Safety_Factor_Pct((Double)o);
				break;
			}

			case FUTURE_SAFETY_FACTOR_PCT: {
				setFuture_Safety_Factor_Pct((Double)o);
				break;
			}

			case EXTN_EXTN_CATCH_AVERAGE_WEIGHT: {
				setExtn_Extn_Catch_Average_Weight((String)o);
				break;
			}

			case EXTN_EXTN_CATCH_WEIGHT: {
				setExtn_Extn_Catch_Weight((String)o);
				break;
			}

		}
	}

	/**
	 * Reports the boxed Java type per XML name; getMyAudit writes this type's toString, e.g.
	 * "class java.lang.String", as the DataType of each audited value.
	 */
	public static Class getAttributeType(String attrName) {
		if (null==attrName) return null;
		switch(attrName) {
			case ITEM_NODE_DEFN_KEY: {
				return String.class;
			}

			case ITEM_ID: {
				return String.class;
			}

			case UOM: {
				return String.class;
			}

			case ORGANIZATION_CODE: {
				return String.class;
			}

			case NODE: {
				return String.class;
			}

			case VELOCITY_CODE: {
				return String.class;
			}

			case OPERATIONAL_CONFIG_COMPLETE: {
				return String.class;
			}

			case STORAGE_TYPE: {
				return String.class;
			}

			case PICKING_TYPE: {
				return String.class;
			}

			case LOCKID: {
				return Long.class;
			}

			case CREATETS: {
				return YTimestamp.class;
			}

			case MODIFYTS: {
				return YTimestamp.class;
			}

			case CREATEUSERID: {
				return String.class;
			}

			case MODIFYUSERID: {
				return String.class;
			}

			case CREATEPROGID: {
				return String.class;
			}

			case MODIFYPROGID: {
				return String.class;
			}

			case ONHAND_SAFETY_FACTOR_QTY: {
				return Double.class;
			}

			case ONHAND_SAFETY_FACTOR_PCT: {
				return Double.class;
			}

			case FUTURE_SAFETY_FACTOR_PCT: {
				return Double.class;
			}

			case EXTN_EXTN_CATCH_AVERAGE_WEIGHT: {
				return String.class;
			}

			case EXTN_EXTN_CATCH_WEIGHT: {
				return String.class;
			}

		}
		return null;
	}


	/**
	 * Returns the object unchanged, so this class filters out no records.
	 */
	public YFS_Item_Node_Defn applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Item_Node_Defn anObject) {
		return anObject;		
	}

	/**
	 * After the inherited clone, cloneFields gives the copy its own BitSets and timestamps so that
	 * changes to one object's tracking do not show in the other; CloneNotSupportedException yields
	 * null.
	 */
	public Object clone() {
		try {
			YFS_Item_Node_DefnBase obj = (YFS_Item_Node_DefnBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}

	}

	/**
	 * Starts from newInstance, which marks the copy new, then populateCopy overwrites that with
	 * this object's new-record state.
	 */
	public final YFS_Item_Node_Defn getNewCopy() {
		YFS_Item_Node_Defn obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Builds the plain base class rather than the implementation class and marks the result as a
	 * base copy.
	 */
	public final YFS_Item_Node_DefnBase getBaseCopy() {
		YFS_Item_Node_DefnBase obj = new YFS_Item_Node_DefnBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies columns, tracking bits, the update marker, the delete-cascade setting and the pool;
	 * the item, ship node and child list are not copied.
	 */
	final private void populateCopy(YFS_Item_Node_DefnBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(this.getDBContext());

		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);

	}

	/**
	 * Strings and Doubles are shared, which is fine since they are immutable; timestamps are
	 * cloned because YTimestamp instances are copied everywhere else here too.
	 */
	final private void cloneFields(YFS_Item_Node_DefnBase obj) {		
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

		obj.item_Node_Defn_Key = item_Node_Defn_Key;
		obj.item_Id = item_Id;
		obj.uom = uom;
		obj.organization_Code = organization_Code;
		obj.node = node;
		obj.velocity_Code = velocity_Code;
		obj.operational_Config_Complete = operational_Config_Complete;
		obj.storage_Type = storage_Type;
		obj.picking_Type = picking_Type;
		obj.lockid = lockid;
		obj.createts = createts==null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts==null ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.onhand_Safety_Factor_Qty = onhand_Safety_Factor_Qty;
		obj.onhand_Safety_Factor_Pct = onhand_Safety_Factor_Pct;
		obj.future_Safety_Factor_Pct = future_Safety_Factor_Pct;
		obj.extn_Extn_Catch_Average_Weight = extn_Extn_Catch_Average_Weight;
		obj.extn_Extn_Catch_Weight = extn_Extn_Catch_Weight;
	}
	
	
	
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Each persistence method wraps one DBHome call with its pair of extension hooks; the hooks
	 * fire in the caller's thread before and after the delegated call.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Item_Node_DefnDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Batching an update fires the same hooks as an immediate update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Item_Node_DefnDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Item_Node_DefnDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Item_Node_DefnDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DBHome directly with no extension hooks.
	 */
	public void updateNoCheck() {
		YFS_Item_Node_DefnDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * The insert hooks also wrap addToBatchForInsert below.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Item_Node_DefnDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Item_Node_DefnDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Only this insert path also calls the data-security extensions, between the before-hook
		// and the insert.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");  //$NON-NLS-1$
		YFS_Item_Node_DefnDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete fires its own hook pair before the recursive delete; plain delete() does not
	 * call it.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Item_Node_DefnDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Item_Node_DefnDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Like updateNoCheck, this bypasses all extension hooks.
	 */
	public void deleteNoCheck() {
		YFS_Item_Node_DefnDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Item_Node_DefnDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Item_Node_DefnDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Only fires the validate hooks; any veto has to come from a handler throwing.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds an audit element with the four unique columns as IDs and one Attribute child per
	 * audited name. Either every audit attribute or only those changed since the "AuditCheckpoint"
	 * checkpoint is included.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
		String sAuditedAttr[] = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			java.util.Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Changed names come from the checkpoint, and the loop below keeps only names that are
			// also in the audit map.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType", ITEM_NODE_DEFN_XMLNAME);
		// With no audited names the element carries only AuditType; both branches return the same
		// element.
		if ( sAuditedAttr != null && sAuditedAttr.length != 0 ) {

			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			 id = ids.createChild("ID");
			 id.setAttribute(name, ORGANIZATION_CODE);
			 id.setAttribute(value, String.valueOf(getValue(ORGANIZATION_CODE)));
			 id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
			 id = ids.createChild("ID");
			 id.setAttribute(name, NODE);
			 id.setAttribute(value, String.valueOf(getValue(NODE)));
			 id.setAttribute(dataType, getAttributeType("Node").toString());
			 id = ids.createChild("ID");
			 id.setAttribute(name, ITEM_ID);
			 id.setAttribute(value, String.valueOf(getValue(ITEM_ID)));
			 id.setAttribute(dataType, getAttributeType("ItemID").toString());
			 id = ids.createChild("ID");
			 id.setAttribute(name, UOM);
			 id.setAttribute(value, String.valueOf(getValue(UOM)));
			 id.setAttribute(dataType, getAttributeType("UnitOfMeasure").toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");

			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = (Object) getOldValue("AuditCheckpoint", sAttr);

					// OldValue is omitted when there is no checkpoint value, while NewValue is
					// always written, as "null" when the value is null.
					if (sOldVal != null) 
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					attribute.setAttribute("NewValue",String.valueOf( getValue(sAttr)));

					if (!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType", sModificationType);

					attribute.setAttribute("DataType",getAttributeType(sAttr).toString());

					// Extension names lose their five-character "Extn_" prefix, e.g.
					// Extn_ExtnCatchWeight becomes ExtnCatchWeight, and are flagged Extended="Y".
					if (sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}

					attribute.setAttribute("Name", sAttr);
				}
			}
			return eAuditDetail;
		} else {
			return eAuditDetail;

		}
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}


	/**
	 * As written, no audit is added and false is returned; the element it builds is never
	 * attached.
	 */
	public boolean	getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}



		if ( bAuditGenearated ) {
			retVal.appendChild( el );
		}	

		return bAuditGenearated;
	}

	/**
	 * Records of this table report themselves as not audited and list no audit references.
	 */
	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {
		String sAuditReferences [] = new String[0];
		return sAuditReferences;

	}

	/**
	 * Captures the record as a Purge element before the DB purge so that lazy getters still read a
	 * live row; the empty template gives every base attribute and no Extn or related children.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(ITEM_NODE_DEFN_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Item_Node_DefnDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	/**
	 * Has no body, so calling it changes nothing.
	 */
	public void restore() {
		
	}
	
	/**
	 * Always false: no hang-off table is checked.
	 */
	public boolean hasAnyHangoffChanged() {
		
		boolean hasHangoffChanged = false;	
		
		return hasHangoffChanged;
	}
	

	public boolean isHistory() {
		
		return false;
	}
	
	/**
	 * Fills the columns of this record through the DBHome; every column getter calls it the first
	 * time an unloaded column is read.
	 */
	protected void loadRest() {
		YFS_Item_Node_DefnDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns keys and codes only up to internThreshold characters, but interns the four user and
	 * program ids whatever their length; numbers and timestamps are left alone.
	 */
	@SuppressWarnings("deprecation")
	public void	internStrings() {
		if (item_Node_Defn_Key != null && item_Node_Defn_Key.length() <= internThreshold) { 
			item_Node_Defn_Key = item_Node_Defn_Key.intern();
		}
		if (item_Id != null && item_Id.length() <= internThreshold) { 
			item_Id = item_Id.intern();
		}
		if (uom != null && uom.length() <= internThreshold) { 
			uom = uom.intern();
		}
		if (organization_Code != null && organization_Code.length() <= internThreshold) { 
			organization_Code = organization_Code.intern();
		}
		if (node != null && node.length() <= internThreshold) { 
			node = node.intern();
		}
		if (velocity_Code != null && velocity_Code.length() <= internThreshold) { 
			velocity_Code = velocity_Code.intern();
		}
		if (operational_Config_Complete != null && operational_Config_Complete.length() <= internThreshold) { 
			operational_Config_Complete = operational_Config_Complete.intern();
		}
		if (storage_Type != null && storage_Type.length() <= internThreshold) { 
			storage_Type = storage_Type.intern();
		}
		if (picking_Type != null && picking_Type.length() <= internThreshold) { 
			picking_Type = picking_Type.intern();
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
		if (extn_Extn_Catch_Average_Weight != null && extn_Extn_Catch_Average_Weight.length() <= internThreshold) { 
			extn_Extn_Catch_Average_Weight = extn_Extn_Catch_Average_Weight.intern();
		}
		if (extn_Extn_Catch_Weight != null && extn_Extn_Catch_Weight.length() <= internThreshold) { 
			extn_Extn_Catch_Weight = extn_Extn_Catch_Weight.intern();
		}
	}

	/**
	 * Unlike addToBatch() above, these take an explicit context and fire no extension hooks.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Item_Node_DefnDBHome.getInstance().addToBatch(ctx,this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Item_Node_DefnDBHome.getInstance().executeBatch(ctx,this); 
	}

	/**
	 * A fixed estimate of 828 for the cache's size accounting, whatever the string lengths.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 828;
		return size;
	}

	/**
	 * When enabled, drops the six housekeeping columns and clears their loaded bits (10 to 15), so
	 * the next getter on a record that is not new reloads them through loadRest.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable)
			return;
		this.modifyuserid = null;
		loadedFlags.clear(13); 
		this.modifyprogid = null;
		loadedFlags.clear(15); 
		this.createuserid = null;
		loadedFlags.clear(12); 
		this.createprogid = null;
		loadedFlags.clear(14); 
		this.modifyts = null;
		loadedFlags.clear(11); 
		this.createts = null;
		loadedFlags.clear(10); 
	}

	/**
	 * Reloads the columns only when the housekeeping fields may have been cleared by
	 * unsetDBHKFields.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable)
			loadRest();
	}

	
}
