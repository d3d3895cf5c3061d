/*
 * Represents one row of the YFS_HAZMAT_COMPLIANCE table as a lazily loaded entity with 23 columns.
 * Each column is a field paired with one bit in two 23-bit sets: loadedFlags marks columns that
 * hold a value, and flags marks columns changed through a setter. For a record that is not new,
 * every getter and setter checks its loaded bit first and calls loadRest, which passes the row to
 * the DB home singleton, so an ordinary read can reach the database. Values come in through the
 * setters, setAttributes, setAttrForXMLName and copyFrom, and go out through getXML,
 * getAttrForXMLName and getMyAudit. Each persistence call wraps a single DB home call between a
 * before and an after extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance;
import com.pelmevel.shared.dbi.YFS_Hazmat_Compliance;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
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

public class YFS_Hazmat_ComplianceBase extends YFCEntity<YFS_Hazmat_ComplianceBase> implements Cloneable,IYFS_Hazmat_Compliance, IObjectSize {

	/**
	 * Cached implementation class, resolved on the first getImplClass call; it stays null while
	 * that lookup keeps failing.
	 */
	private static Class<YFS_Hazmat_Compliance> IMPL_CLASS;

	/**
	 * Static form of the table name, used by purge to tag its output; getTableName returns the
	 * same text for instance callers.
	 */
	public static String getTableCode() {
		return "YFS_HAZMAT_COMPLIANCE";
	}

	public String getTableName() {
		return "YFS_HAZMAT_COMPLIANCE";
	}

	/**
	 * Clearing the housekeeping columns needs both the global switch and this table's own
	 * property, which defaults to true, so either one can turn it off.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields &&
            Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YFS_HAZMAT_COMPLIANCE", true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    
	/**
	 * Only updateInProgress is read in this class: populateCopy copies it onto copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean	addToBatchInProgress = false;
	boolean	addHangoffToBatchInProgress = false;

	// static variable for the XMLKey
	public static final String HAZMAT_COMPLIANCE_XMLNAME = "HazmatCompliance";

	// static variables for extension point calls
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Hazmat_Compliance.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Hazmat_Compliance.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Hazmat_Compliance.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Hazmat_Compliance.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Hazmat_Compliance.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Hazmat_Compliance.AFTER_GET_XML";
	/**
	 * Every persistence method below fires one of these ids before its DB home call and its pair
	 * after it; the batch variants reuse the ids of their direct counterparts.
	 */
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Hazmat_Compliance.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Hazmat_Compliance.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Hazmat_Compliance.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Hazmat_Compliance.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Hazmat_Compliance.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Hazmat_Compliance.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Hazmat_Compliance.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Hazmat_Compliance.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Hazmat_Compliance.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Hazmat_Compliance.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Hazmat_Compliance.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Hazmat_Compliance.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Hazmat_Compliance.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Hazmat_Compliance.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Hazmat_Compliance.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Hazmat_Compliance.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Hazmat_Compliance.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Hazmat_Compliance.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Hazmat_Compliance.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Hazmat_Compliance.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Hazmat_Compliance.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Hazmat_Compliance.AFTER_GET_BEAN";

	// static variables for attribute names
	public static final String HAZMAT_COMPLIANCE_KEY = "HazmatComplianceKey";
	public static final String SYMBOLS = "Symbols";
	public static final String PROPER_SHIPPING_NAME = "ProperShippingName";
	public static final String HAZARD_CLASS = "HazardClass";
	public static final String UN_NUMBER = "UNNumber";
	public static final String PACKING_GROUP = "PackingGroup";
	public static final String LABEL = "Label";
	public static final String SPECIAL_PROVISIONS = "SpecialProvisions";
	public static final String EXCEPTION = "Exception";
	public static final String QTY_NON_BULK = "QtyNonBulk";
	public static final String QTY_BULK = "QtyBulk";
	public static final String PASSENGER_AIR = "PassengerAir";
	public static final String CARGO_AIR = "CargoAir";
	public static final String VESSEL = "Vessel";
	public static final String VESSEL_SP = "VesselSP";
	public static final String SORT_ORDER = "SortOrder";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * Short entity name, without the table prefix used by getEntityClassName.
	 */
	@Override
    public String getEntityMetaName() {
		return "Hazmat_Compliance";
	}

	public String getEntityClassName() {
		return "YFS_Hazmat_Compliance";
	}

	/**
	 * Every database operation in this class goes through this singleton, including the lazy loads
	 * done by loadRest.
	 */
	@Override
    public YFS_Hazmat_ComplianceDBHome getDBHomeInstance() {
		return YFS_Hazmat_ComplianceDBHome.getInstance();
	}

	/**
	 * Bit i is set when column i holds a real value, either read from the row or assigned by a
	 * setter; the getters call loadRest while it is clear. Indexes follow the declaration order,
	 * from 0 for the key to 22 for Modifyprogid.
	 */
	BitSet loadedFlags = new BitSet(23);

	public BitSet getLoadedFlags() {
		return this.loadedFlags;
	}

	/**
	 * Bit i is set when a setter has changed column i, so a record that has only been read has an
	 * empty set and hasChanged returns false.
	 */
	BitSet flags = new BitSet(23);

	/**
	 * Sets or clears all 23 change bits at once, for example to mark every column dirty before a
	 * full write or to reset after a save.
	 */
	public void setFlags(boolean value) {
		this.flags.set(0, 23, value);
	}

	/**
	 * Setting every bit true makes the getters stop calling loadRest, and clearing them all makes
	 * the next access reload.
	 */
	public void setLoadedFlags(boolean value) {
		this.loadedFlags.set(0, 23, value);
	}

	/**
	 * Any changed column, even one, makes this true; only the change bits are checked, not the
	 * loaded bits.
	 */
	public boolean hasChanged() {
		if (!this.flags.isEmpty()) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Builds a new record with no database context; one must be set before any persistence call.
	 */
	public static YFS_Hazmat_Compliance newInstance() {
		return newInstance(null);
	}

	/**
	 * No lock guards the cache: concurrent first calls may each do the lookup and assign the same
	 * class.
	 */
	private static Class<YFS_Hazmat_Compliance> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				// The class is found by name at run time, so a missing implementation shows up as
				// a YFCException on first use rather than at compile time.
				IMPL_CLASS = (Class<YFS_Hazmat_Compliance>)Class.forName("com.pelmevel.ycm.customdb.YFS_Hazmat_ComplianceImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Creates the implementation class through its public no-argument constructor and wraps any
	 * reflection failure in a YFCException.
	 */
	public static YFS_Hazmat_Compliance newInstance(YFCDBContext ctx) {
		YFS_Hazmat_Compliance retVal = null;
		try {
			retVal = (YFS_Hazmat_Compliance) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record new keeps every getter and setter from calling loadRest, because
		// there is no row to read yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each of the 23 XML attribute names to its group. All of them map to NULL_XML_GROUP,
	 * which means the default HazmatCompliance element.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Holds the attributes eligible for audit; its key set decides which names getMyAudit will
	 * report.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * A private marker for "no explicit group". It is a plain Object, so the instanceof String
	 * checks below never match it.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * The table has no extension columns, so this and the other Extn accessors return null rather
	 * than an empty collection.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * This is the live key set of the shared static map, so callers that change it change it for
	 * every instance.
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
	 * For any of the 23 known names the marker matches and the element name is returned. For an
	 * unknown name the map gives null, the marker test fails, and null is returned.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "HazmatCompliance";
		}
		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group means all attributes, and "Extn" means the extension set, which is null here.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		// Keeps only the names whose group is a String equal to the requested group. Because every
		// value is the marker object, a call such as getXMLAttributeNames("Foo") collects nothing.
		Set oSet = new HashSet(); Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String)o)) {
					oSet.add(key);
				}
			}
		}
		// An empty result is reported as null, not as an empty set, so callers have to check for
		// null.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * A name is hidden only when its group is the String "NOT_SHOWN". Values that are not Strings
	 * count as visible, so all 23 names come back.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet(); Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			}
			else {
				oSet.add(key);
			}
		}
		// Null stands for "no visible names", the same as in the group lookup above.
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	/**
	 * The primary key column, tracked at bit 0.
	 */
	protected String hazmat_Compliance_Key = null;


	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#getHazmat_Compliance_Key
	 */
	@Override
    public String getHazmat_Compliance_Key() {
		// Loads the rest of the row the first time the key is read on a record that came from the
		// database.
		if (!isNewRecord() && !this.loadedFlags.get(0)) {
			loadRest();
		}
		return this.hazmat_Compliance_Key;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#setHazmat_Compliance_Key(java.lang.String)
	 */
	@Override
    public void setHazmat_Compliance_Key(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(0)) {
			loadRest();
		}
		// An equal value leaves both bit sets untouched and fires no event, so assigning the same
		// value does not make the record dirty.
		if (!equals(this.hazmat_Compliance_Key, aValue)) {
			String oldValue = this.hazmat_Compliance_Key;
			this.hazmat_Compliance_Key = aValue;
			// Sets the change bit and the loaded bit together, so later reads keep this value and
			// loadRest is not called again for this column.
			this.flags.set(0);
			this.loadedFlags.set(0);
			// Listeners get the value from before the change, which is the database value because
			// of the lazy load above.
			this.propertySupport.firePropertyChange("HazmatComplianceKey", oldValue, this.hazmat_Compliance_Key);
		}
	}

	/**
	 * Same lazy path as getHazmat_Compliance_Key: the key is the single-column primary key of this
	 * table.
	 */
	@Override
	public String getPrimaryKey() {
		if (!isNewRecord() && !this.loadedFlags.get(0)) {
			loadRest();
		}
		return this.hazmat_Compliance_Key;
	}

	/**
	 * The key is a single column, so there are no compound parts or types to report.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	/**
	 * Column at bit 1; the string columns up to Vessel_SP use bits 1 through 14 in declaration
	 * order and all follow the pattern of the key's getter and setter.
	 */
	protected String symbols = null;


	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#getSymbols
	 */
	@Override
    public String getSymbols() {
		if (!isNewRecord() && !this.loadedFlags.get(1)) {
			loadRest();
		}
		return this.symbols;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#setSymbols(java.lang.String)
	 */
	@Override
    public void setSymbols(String aValue) {
		// Loading before the comparison matters: without it, a not-yet-loaded column would compare
		// the argument against null and could fire a wrong old value.
		if (!isNewRecord() && !this.loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(this.symbols, aValue)) {
			String oldValue = this.symbols;
			this.symbols = aValue;
			this.flags.set(1);
			this.loadedFlags.set(1);
			this.propertySupport.firePropertyChange("Symbols", oldValue, this.symbols);
		}
	}
	/**
	 * Column at bit 2, read and written through the same lazy-load and change-tracking pattern.
	 */
	protected String proper_Shipping_Name = null;


	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#getProper_Shipping_Name
	 */
	@Override
    public String getProper_Shipping_Name() {
		if (!isNewRecord() && !this.loadedFlags.get(2)) {
			loadRest();
		}
		return this.proper_Shipping_Name;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#setProper_Shipping_Name(java.lang.String)
	 */
	@Override
    public void setProper_Shipping_Name(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(this.proper_Shipping_Name, aValue)) {
			String oldValue = this.proper_Shipping_Name;
			this.proper_Shipping_Name = aValue;
			this.flags.set(2);
			this.loadedFlags.set(2);
			this.propertySupport.firePropertyChange("ProperShippingName", oldValue, this.proper_Shipping_Name);
		}
	}
	protected String hazard_Class = null;


	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#getHazard_Class
	 */
	@Override
    public String getHazard_Class() {
		if (!isNewRecord() && !this.loadedFlags.get(3)) {
			loadRest();
		}
		return this.hazard_Class;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#setHazard_Class(java.lang.String)
	 */
	@Override
    public void setHazard_Class(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(this.hazard_Class, aValue)) {
			String oldValue = this.hazard_Class;
			this.hazard_Class = aValue;
			this.flags.set(3);
			this.loadedFlags.set(3);
			this.propertySupport.firePropertyChange("HazardClass", oldValue, this.hazard_Class);
		}
	}
	protected String uN_Number = null;


	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#getUN_Number
	 */
	@Override
    public String getUN_Number() {
		if (!isNewRecord() && !this.loadedFlags.get(4)) {
			loadRest();
		}
		return this.uN_Number;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#setUN_Number(java.lang.String)
	 */
	@Override
    public void setUN_Number(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(this.uN_Number, aValue)) {
			String oldValue = this.uN_Number;
			this.uN_Number = aValue;
			this.flags.set(4);
			this.loadedFlags.set(4);
			this.propertySupport.firePropertyChange("UNNumber", oldValue, this.uN_Number);
		}
	}
	protected String packing_Group = null;


	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#getPacking_Group
	 */
	@Override
    public String getPacking_Group() {
		if (!isNewRecord() && !this.loadedFlags.get(5)) {
			loadRest();
		}
		return this.packing_Group;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#setPacking_Group(java.lang.String)
	 */
	@Override
    public void setPacking_Group(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(this.packing_Group, aValue)) {
			String oldValue = this.packing_Group;
			this.packing_Group = aValue;
			this.flags.set(5);
			this.loadedFlags.set(5);
			this.propertySupport.firePropertyChange("PackingGroup", oldValue, this.packing_Group);
		}
	}
	protected String label = null;


	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#getLabel
	 */
	@Override
    public String getLabel() {
		if (!isNewRecord() && !this.loadedFlags.get(6)) {
			loadRest();
		}
		return this.label;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#setLabel(java.lang.String)
	 */
	@Override
    public void setLabel(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(this.label, aValue)) {
			String oldValue = this.label;
			this.label = aValue;
			this.flags.set(6);
			this.loadedFlags.set(6);
			this.propertySupport.firePropertyChange("Label", oldValue, this.label);
		}
	}
	protected String special_Provisions = null;


	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#getSpecial_Provisions
	 */
	@Override
    public String getSpecial_Provisions() {
		if (!isNewRecord() && !this.loadedFlags.get(7)) {
			loadRest();
		}
		return this.special_Provisions;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#setSpecial_Provisions(java.lang.String)
	 */
	@Override
    public void setSpecial_Provisions(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(this.special_Provisions, aValue)) {
			String oldValue = this.special_Provisions;
			this.special_Provisions = aValue;
			this.flags.set(7);
			this.loadedFlags.set(7);
			this.propertySupport.firePropertyChange("SpecialProvisions", oldValue, this.special_Provisions);
		}
	}
	protected String exception = null;


	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#getException
	 */
	@Override
    public String getException() {
		if (!isNewRecord() && !this.loadedFlags.get(8)) {
			loadRest();
		}
		return this.exception;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#setException(java.lang.String)
	 */
	@Override
    public void setException(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(this.exception, aValue)) {
			String oldValue = this.exception;
			this.exception = aValue;
			this.flags.set(8);
			this.loadedFlags.set(8);
			this.propertySupport.firePropertyChange("Exception", oldValue, this.exception);
		}
	}
	/**
	 * Quantity columns are stored as text, so no numeric conversion happens in setAttributes.
	 */
	protected String qty_Non_Bulk = null;


	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#getQty_Non_Bulk
	 */
	@Override
    public String getQty_Non_Bulk() {
		if (!isNewRecord() && !this.loadedFlags.get(9)) {
			loadRest();
		}
		return this.qty_Non_Bulk;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#setQty_Non_Bulk(java.lang.String)
	 */
	@Override
    public void setQty_Non_Bulk(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(this.qty_Non_Bulk, aValue)) {
			String oldValue = this.qty_Non_Bulk;
			this.qty_Non_Bulk = aValue;
			this.flags.set(9);
			this.loadedFlags.set(9);
			this.propertySupport.firePropertyChange("QtyNonBulk", oldValue, this.qty_Non_Bulk);
		}
	}
	protected String qty_Bulk = null;


	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#getQty_Bulk
	 */
	@Override
    public String getQty_Bulk() {
		if (!isNewRecord() && !this.loadedFlags.get(10)) {
			loadRest();
		}
		return this.qty_Bulk;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#setQty_Bulk(java.lang.String)
	 */
	@Override
    public void setQty_Bulk(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(this.qty_Bulk, aValue)) {
			String oldValue = this.qty_Bulk;
			this.qty_Bulk = aValue;
			this.flags.set(10);
			this.loadedFlags.set(10);
			this.propertySupport.firePropertyChange("QtyBulk", oldValue, this.qty_Bulk);
		}
	}
	protected String passenger_Air = null;


	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#getPassenger_Air
	 */
	@Override
    public String getPassenger_Air() {
		if (!isNewRecord() && !this.loadedFlags.get(11)) {
			loadRest();
		}
		return this.passenger_Air;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#setPassenger_Air(java.lang.String)
	 */
	@Override
    public void setPassenger_Air(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(this.passenger_Air, aValue)) {
			String oldValue = this.passenger_Air;
			this.passenger_Air = aValue;
			this.flags.set(11);
			this.loadedFlags.set(11);
			this.propertySupport.firePropertyChange("PassengerAir", oldValue, this.passenger_Air);
		}
	}
	protected String cargo_Air = null;


	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#getCargo_Air
	 */
	@Override
    public String getCargo_Air() {
		if (!isNewRecord() && !this.loadedFlags.get(12)) {
			loadRest();
		}
		return this.cargo_Air;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#setCargo_Air(java.lang.String)
	 */
	@Override
    public void setCargo_Air(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(this.cargo_Air, aValue)) {
			String oldValue = this.cargo_Air;
			this.cargo_Air = aValue;
			this.flags.set(12);
			this.loadedFlags.set(12);
			this.propertySupport.firePropertyChange("CargoAir", oldValue, this.cargo_Air);
		}
	}
	protected String vessel = null;


	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#getVessel
	 */
	@Override
    public String getVessel() {
		if (!isNewRecord() && !this.loadedFlags.get(13)) {
			loadRest();
		}
		return this.vessel;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#setVessel(java.lang.String)
	 */
	@Override
    public void setVessel(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(this.vessel, aValue)) {
			String oldValue = this.vessel;
			this.vessel = aValue;
			this.flags.set(13);
			this.loadedFlags.set(13);
			this.propertySupport.firePropertyChange("Vessel", oldValue, this.vessel);
		}
	}
	protected String vessel_SP = null;


	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#getVessel_SP
	 */
	@Override
    public String getVessel_SP() {
		if (!isNewRecord() && !this.loadedFlags.get(14)) {
			loadRest();
		}
		return this.vessel_SP;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#setVessel_SP(java.lang.String)
	 */
	@Override
    public void setVessel_SP(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(this.vessel_SP, aValue)) {
			String oldValue = this.vessel_SP;
			this.vessel_SP = aValue;
			this.flags.set(14);
			this.loadedFlags.set(14);
			this.propertySupport.firePropertyChange("VesselSP", oldValue, this.vessel_SP);
		}
	}
	/**
	 * Bit 15. The default of 0 doubles as "unset" in equals, which skips the sort-order comparison
	 * when either side is 0.
	 */
	protected long sort_Order = 0L;


	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#getSort_Order
	 */
	@Override
    public long getSort_Order() {
		if (!isNewRecord() && !this.loadedFlags.get(15)) {
			loadRest();
		}
		return this.sort_Order;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#setSort_Order(long)
	 */
	@Override
    public void setSort_Order(long aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(15)) {
			loadRest();
		}
		// Uses the long overload of equals from the parent class, so the comparison is on values,
		// not references.
		if (!equals(this.sort_Order, aValue)) {
			long oldValue = this.sort_Order;
			this.sort_Order = aValue;
			this.flags.set(15);
			this.loadedFlags.set(15);
			this.propertySupport.firePropertyChange("SortOrder", oldValue, this.sort_Order);
		}
	}
	/**
	 * Bit 16. Version counter that the DB home receives along with the record on update and
	 * delete.
	 */
	protected long lockid = 0L;


	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#getLockid
	 */
	@Override
    public long getLockid() {
		if (!isNewRecord() && !this.loadedFlags.get(16)) {
			loadRest();
		}
		return this.lockid;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#setLockid(long)
	 */
	@Override
    public void setLockid(long aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			this.flags.set(16);
			this.loadedFlags.set(16);
			this.propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}
	}

	/**
	 * Only notifies listeners of an upcoming lock id: the field and both bit sets stay unchanged,
	 * so a later setLockid still decides the stored value.
	 */
	void fireLockIdChange(long newValue) {
		this.propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	}
	/**
	 * Bit 17; the two timestamp columns are cloned when copied so that two records never share one
	 * mutable timestamp.
	 */
	protected YTimestamp createts = null;


	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#getCreatets
	 */
	@Override
    public YTimestamp getCreatets() {
		if (!isNewRecord() && !this.loadedFlags.get(17)) {
			loadRest();
		}
		return this.createts;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#setCreatets(YTimestamp)
	 */
	@Override
    public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(17)) {
			loadRest();
		}
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			this.flags.set(17);
			this.loadedFlags.set(17);
			this.propertySupport.firePropertyChange("Createts", oldValue, this.createts);
		}
	}

	/**
	 * Accepts the general date type and converts it to a timestamp with the same millisecond time.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			// The double cast lets a null date reach the timestamp setter as null, clearing the
			// column instead of throwing.
			setCreatets((YTimestamp)(Object)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected YTimestamp modifyts = null;


	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#getModifyts
	 */
	@Override
    public YTimestamp getModifyts() {
		if (!isNewRecord() && !this.loadedFlags.get(18)) {
			loadRest();
		}
		return this.modifyts;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#setModifyts(YTimestamp)
	 */
	@Override
    public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(18)) {
			loadRest();
		}
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			this.flags.set(18);
			this.loadedFlags.set(18);
			this.propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
		}
	}

	/**
	 * Same conversion as the Createts overload: a null date clears the column, anything else
	 * becomes a timestamp with the same time.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected String createuserid = null;


	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#getCreateuserid
	 */
	@Override
    public String getCreateuserid() {
		if (!isNewRecord() && !this.loadedFlags.get(19)) {
			loadRest();
		}
		return this.createuserid;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#setCreateuserid(java.lang.String)
	 */
	@Override
    public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(19)) {
			loadRest();
		}
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			this.flags.set(19);
			this.loadedFlags.set(19);
			this.propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
		}
	}
	protected String modifyuserid = null;


	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#getModifyuserid
	 */
	@Override
    public String getModifyuserid() {
		if (!isNewRecord() && !this.loadedFlags.get(20)) {
			loadRest();
		}
		return this.modifyuserid;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#setModifyuserid(java.lang.String)
	 */
	@Override
    public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(20)) {
			loadRest();
		}
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			this.flags.set(20);
			this.loadedFlags.set(20);
			this.propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
		}
	}
	protected String createprogid = null;


	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#getCreateprogid
	 */
	@Override
    public String getCreateprogid() {
		if (!isNewRecord() && !this.loadedFlags.get(21)) {
			loadRest();
		}
		return this.createprogid;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#setCreateprogid(java.lang.String)
	 */
	@Override
    public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(21)) {
			loadRest();
		}
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			this.flags.set(21);
			this.loadedFlags.set(21);
			this.propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
		}
	}
	protected String modifyprogid = null;


	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#getModifyprogid
	 */
	@Override
    public String getModifyprogid() {
		if (!isNewRecord() && !this.loadedFlags.get(22)) {
			loadRest();
		}
		return this.modifyprogid;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.shared.dbbean.IYFS_Hazmat_Compliance#setModifyprogid(java.lang.String)
	 */
	@Override
    public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(22)) {
			loadRest();
		}
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			this.flags.set(22);
			this.loadedFlags.set(22);
			this.propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
		}
	}

	/**
	 * The table has no parent entity, so data-security checks have nothing to walk up to.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	
	static {
		// Runs at class load after the map fields above are created, which must happen first or
		// these puts would fail. Every column joins the default group.
		attributeGroupMap.put( HAZMAT_COMPLIANCE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put( SYMBOLS, NULL_XML_GROUP);
		attributeGroupMap.put( PROPER_SHIPPING_NAME, NULL_XML_GROUP);
		attributeGroupMap.put( HAZARD_CLASS, NULL_XML_GROUP);
		attributeGroupMap.put( UN_NUMBER, NULL_XML_GROUP);
		attributeGroupMap.put( PACKING_GROUP, NULL_XML_GROUP);
		attributeGroupMap.put( LABEL, NULL_XML_GROUP);
		attributeGroupMap.put( SPECIAL_PROVISIONS, NULL_XML_GROUP);
		attributeGroupMap.put( EXCEPTION, NULL_XML_GROUP);
		attributeGroupMap.put( QTY_NON_BULK, NULL_XML_GROUP);
		attributeGroupMap.put( QTY_BULK, NULL_XML_GROUP);
		attributeGroupMap.put( PASSENGER_AIR, NULL_XML_GROUP);
		attributeGroupMap.put( CARGO_AIR, NULL_XML_GROUP);
		attributeGroupMap.put( VESSEL, NULL_XML_GROUP);
		attributeGroupMap.put( VESSEL_SP, NULL_XML_GROUP);
		attributeGroupMap.put( SORT_ORDER, NULL_XML_GROUP);
		attributeGroupMap.put( LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put( CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put( MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put( CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put( MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put( CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put( MODIFYPROGID, NULL_XML_GROUP);

		// Every column is also auditable, so a full audit lists all 23 attributes.
		auditAttributeGroupMap.put( HAZMAT_COMPLIANCE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put( SYMBOLS, NULL_XML_GROUP);
		auditAttributeGroupMap.put( PROPER_SHIPPING_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put( HAZARD_CLASS, NULL_XML_GROUP);
		auditAttributeGroupMap.put( UN_NUMBER, NULL_XML_GROUP);
		auditAttributeGroupMap.put( PACKING_GROUP, NULL_XML_GROUP);
		auditAttributeGroupMap.put( LABEL, NULL_XML_GROUP);
		auditAttributeGroupMap.put( SPECIAL_PROVISIONS, NULL_XML_GROUP);
		auditAttributeGroupMap.put( EXCEPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put( QTY_NON_BULK, NULL_XML_GROUP);
		auditAttributeGroupMap.put( QTY_BULK, NULL_XML_GROUP);
		auditAttributeGroupMap.put( PASSENGER_AIR, NULL_XML_GROUP);
		auditAttributeGroupMap.put( CARGO_AIR, NULL_XML_GROUP);
		auditAttributeGroupMap.put( VESSEL, NULL_XML_GROUP);
		auditAttributeGroupMap.put( VESSEL_SP, NULL_XML_GROUP);
		auditAttributeGroupMap.put( SORT_ORDER, NULL_XML_GROUP);
		auditAttributeGroupMap.put( LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put( CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put( MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put( CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put( MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put( CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put( MODIFYPROGID, NULL_XML_GROUP);
	}


	/**
	 * The record is its own lock owner, so locking works on this row rather than on a parent.
	 */
	public YFCEntity getLockingEntity() {
	                  return this;
            }


	/**
	 * A detached copy of the ExtnDataElement child of the last XML read, written back out by
	 * getXML.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * A null element or one with no ExtnDataElement child leaves any earlier extension data in
	 * place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		// Get the Extnsion Element as child Element
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		// The child is imported into a new document held by this record, so the stored element is
		// not tied to the caller's document.
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}

	/**
	 * There are no child entities to pass the context on to, so only this record's context
	 * changes, and only when it differs.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
	}

	/**
	 * Applies each recognised XML attribute through its setter, which means lazy loading, change
	 * bits and property events happen just as with direct calls. Unknown attributes are ignored,
	 * and an attribute that is absent leaves its column as it was.
	 */
	public void setAttributes(YFCElement element) {
		// The before hook runs ahead of any setter, so an extension sees the record as it was
		// before the element was applied.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				 switch (n.getNodeName()) {
					case HAZMAT_COMPLIANCE_KEY : {
						String Hazmat_Compliance_KeyValue = n.getNodeValue();
						// A null node value is stored as a single space instead of null, so a
						// string column set from XML is never null.
						Hazmat_Compliance_KeyValue = (Hazmat_Compliance_KeyValue == null) ? " " : Hazmat_Compliance_KeyValue;
						setHazmat_Compliance_Key(Hazmat_Compliance_KeyValue);
						break;
					}
					case SYMBOLS : {
						String SymbolsValue = n.getNodeValue();
						SymbolsValue = (SymbolsValue == null) ? " " : SymbolsValue;
						setSymbols(SymbolsValue);
						break;
					}
					case PROPER_SHIPPING_NAME : {
						String Proper_Shipping_NameValue = n.getNodeValue();
						Proper_Shipping_NameValue = (Proper_Shipping_NameValue == null) ? " " : Proper_Shipping_NameValue;
						setProper_Shipping_Name(Proper_Shipping_NameValue);
						break;
					}
					case HAZARD_CLASS : {
						String Hazard_ClassValue = n.getNodeValue();
						Hazard_ClassValue = (Hazard_ClassValue == null) ? " " : Hazard_ClassValue;
						setHazard_Class(Hazard_ClassValue);
						break;
					}
					case UN_NUMBER : {
						String UN_NumberValue = n.getNodeValue();
						UN_NumberValue = (UN_NumberValue == null) ? " " : UN_NumberValue;
						setUN_Number(UN_NumberValue);
						break;
					}
					case PACKING_GROUP : {
						String Packing_GroupValue = n.getNodeValue();
						Packing_GroupValue = (Packing_GroupValue == null) ? " " : Packing_GroupValue;
						setPacking_Group(Packing_GroupValue);
						break;
					}
					case LABEL : {
						String LabelValue = n.getNodeValue();
						LabelValue = (LabelValue == null) ? " " : LabelValue;
						setLabel(LabelValue);
						break;
					}
					case SPECIAL_PROVISIONS : {
						String Special_ProvisionsValue = n.getNodeValue();
						Special_ProvisionsValue = (Special_ProvisionsValue == null) ? " " : Special_ProvisionsValue;
						setSpecial_Provisions(Special_ProvisionsValue);
						break;
					}
					case EXCEPTION : {
						String ExceptionValue = n.getNodeValue();
						ExceptionValue = (ExceptionValue == null) ? " " : ExceptionValue;
						setException(ExceptionValue);
						break;
					}
					case QTY_NON_BULK : {
						String Qty_Non_BulkValue = n.getNodeValue();
						Qty_Non_BulkValue = (Qty_Non_BulkValue == null) ? " " : Qty_Non_BulkValue;
						setQty_Non_Bulk(Qty_Non_BulkValue);
						break;
					}
					case QTY_BULK : {
						String Qty_BulkValue = n.getNodeValue();
						Qty_BulkValue = (Qty_BulkValue == null) ? " " : Qty_BulkValue;
						setQty_Bulk(Qty_BulkValue);
						break;
					}
					case PASSENGER_AIR : {
						String Passenger_AirValue = n.getNodeValue();
						Passenger_AirValue = (Passenger_AirValue == null) ? " " : Passenger_AirValue;
						setPassenger_Air(Passenger_AirValue);
						break;
					}
					case CARGO_AIR : {
						String Cargo_AirValue = n.getNodeValue();
						Cargo_AirValue = (Cargo_AirValue == null) ? " " : Cargo_AirValue;
						setCargo_Air(Cargo_AirValue);
						break;
					}
					case VESSEL : {
						String VesselValue = n.getNodeValue();
						VesselValue = (VesselValue == null) ? " " : VesselValue;
						setVessel(VesselValue);
						break;
					}
					case VESSEL_SP : {
						String Vessel_SPValue = n.getNodeValue();
						Vessel_SPValue = (Vessel_SPValue == null) ? " " : Vessel_SPValue;
						setVessel_SP(Vessel_SPValue);
						break;
					}
					case SORT_ORDER : {
						// The number is parsed by the element's converter, which is given the
						// attribute name; any parse error comes from that converter.
						long Sort_OrderValue = element.convertToLong("SortOrder", n.getNodeValue());
						setSort_Order(Sort_OrderValue);
						break;
					}
					case LOCKID : {
						long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
					case CREATETS : {
						// Timestamps are parsed by the element's converter and then go through the
						// timestamp setter.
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
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}
					case MODIFYUSERID : {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}
					case CREATEPROGID : {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}
					case MODIFYPROGID : {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}
				}			}
		}
		// The Operation attribute is not a column: it sets the pending database action for the
		// record.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		// The after hook runs once all columns and the action flags have been applied.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}


	/**
	 * There are no extension columns, so the empty switch matches nothing and every attribute is
	 * skipped.
	 */
	public void setExtendedAttributes(YFCElement element){
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				 switch (n.getNodeName()) {
				}			}
		}
	}


	/**
	 * Copies every column from another record through its getter and this record's setter, so the
	 * source may lazily load and only columns that differ get change bits here.
	 */
	public void copyFrom(YFS_Hazmat_ComplianceBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		// The context and the resolved pool are taken only when the source has them, so a null on
		// the source never clears them here.
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Hazmat_Compliance_KeyValue = other.getHazmat_Compliance_Key();
		// The key is copied as well, so after the copy both records have the same key and compare
		// equal.
		setHazmat_Compliance_Key(Hazmat_Compliance_KeyValue);
		String SymbolsValue = other.getSymbols();
		setSymbols(SymbolsValue);
		String Proper_Shipping_NameValue = other.getProper_Shipping_Name();
		setProper_Shipping_Name(Proper_Shipping_NameValue);
		String Hazard_ClassValue = other.getHazard_Class();
		setHazard_Class(Hazard_ClassValue);
		String UN_NumberValue = other.getUN_Number();
		setUN_Number(UN_NumberValue);
		String Packing_GroupValue = other.getPacking_Group();
		setPacking_Group(Packing_GroupValue);
		String LabelValue = other.getLabel();
		setLabel(LabelValue);
		String Special_ProvisionsValue = other.getSpecial_Provisions();
		setSpecial_Provisions(Special_ProvisionsValue);
		String ExceptionValue = other.getException();
		setException(ExceptionValue);
		String Qty_Non_BulkValue = other.getQty_Non_Bulk();
		setQty_Non_Bulk(Qty_Non_BulkValue);
		String Qty_BulkValue = other.getQty_Bulk();
		setQty_Bulk(Qty_BulkValue);
		String Passenger_AirValue = other.getPassenger_Air();
		setPassenger_Air(Passenger_AirValue);
		String Cargo_AirValue = other.getCargo_Air();
		setCargo_Air(Cargo_AirValue);
		String VesselValue = other.getVessel();
		setVessel(VesselValue);
		String Vessel_SPValue = other.getVessel_SP();
		setVessel_SP(Vessel_SPValue);
		long Sort_OrderValue = other.getSort_Order();
		setSort_Order(Sort_OrderValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned instead of shared, and null stays null.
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
	 * Applies only the columns that identify a row, the key and SortOrder, which is what the
	 * element form of equals needs.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				 switch (n.getNodeName()) {
					case HAZMAT_COMPLIANCE_KEY : {
						String Hazmat_Compliance_KeyValue = n.getNodeValue();
						Hazmat_Compliance_KeyValue = (Hazmat_Compliance_KeyValue == null) ? " " : Hazmat_Compliance_KeyValue;
						setHazmat_Compliance_Key(Hazmat_Compliance_KeyValue);
						break;
					}
					case SORT_ORDER : {
						long Sort_OrderValue = element.convertToLong("SortOrder", n.getNodeValue());
						setSort_Order(Sort_OrderValue);
						break;
					}
				}			}
		}
	}

	/**
	 * Compares by identity columns: the key first, then SortOrder. Whether a mismatch on one index
	 * is final depends on the context setting.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Hazmat_ComplianceBase)) {
			return false;
		}
		YFS_Hazmat_ComplianceBase other = (YFS_Hazmat_ComplianceBase) o;
		boolean val;
		// With no context, or a context that does not allow it, the first index that both sides
		// fill in settles the result.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		// Example: keys "K1" and "K1" give true. With keys "K1" and "K2", the answer is false
		// unless useAnyIndex is on, in which case the SortOrder check decides.
		if (getHazmat_Compliance_Key() != null && other.getHazmat_Compliance_Key() != null) {
			val = equals(getHazmat_Compliance_Key(), other.getHazmat_Compliance_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// 0 counts as unset, so two records whose sort orders are both 0 are never matched by this
		// branch.
		if (getSort_Order() != 0 && other.getSort_Order() != 0) {
			val = equals(getSort_Order(), other.getSort_Order());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// Reached when neither index is filled on both sides, or when useAnyIndex allowed both
		// comparisons to fail.
		return false;
	}

/**
 * Builds a blank record in the same context, fills only its identity columns from the element, and
 * compares this record with it.
 */
public boolean equals(YFCElement element) {
		YFS_Hazmat_Compliance other = YFS_Hazmat_Compliance.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes on the key alone, and falls back to the parent's hash when the key is null.
	 */
	public int hashCode() {
		if (getHazmat_Compliance_Key() != null) {
			return getHazmat_Compliance_Key().hashCode();
		}
		return super.hashCode();
	}

	/**
	 * Uses the default element name HazmatCompliance.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, HAZMAT_COMPLIANCE_XMLNAME);
	}

	/**
	 * Writes this record into a new element, with before and after extension hooks. The after hook
	 * may replace the element that is returned.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The extension payload is only built when a before hook is registered, so no payload is
		// created when nobody listens.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		// The element is created in the caller's document but not attached; the caller decides
		// where it goes.
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				tagName = tagName.trim();
			}
		}
		// Stored extension data is written when there is no template, or when the template asks
		// for an ExtnDataElement child.
		if (getExtnDataElement() != null) {
			if (template == null || template.getChildElement("ExtnDataElement") != null) {
				retVal.importNode(getExtnDataElement());
			}
		}
		// The payload is created here if the before hook did not make one, so the after hook
		// always gets the built element.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// Whatever element the after hook leaves in the payload becomes the result.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes all columns with no template and no hooks. On a record that is not new, this can load
	 * the row.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(HAZMAT_COMPLIANCE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	
	/**
	 * Writes only the columns whose loaded bit is set, so it never triggers a load. Columns that
	 * were never read are simply left out.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(HAZMAT_COMPLIANCE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	

	/**
	 * Writes a base copy of this record instead of this instance: the copy has the same field
	 * values and bits, but is not the implementation class.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(HAZMAT_COMPLIANCE_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes this record's columns as filtered by the template.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Copies the selected columns of obj into the element as attributes. The template picks which
	 * columns, and allowUnloaded decides whether unloaded ones may be fetched or must be skipped.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Hazmat_ComplianceBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A template with no attributes counts the same as no template and selects every column.
		boolean includeAll = null == template ? true : (!template.hasAttributes());
		if (groupName == null) {
			// Every caller in this class passes a null group, so the attributes are written on the
			// given element itself.
			if ((includeAll || template.hasAttribute(HAZMAT_COMPLIANCE_KEY)) &&
				(allowUnloaded || this.loadedFlags.get(0))) {
				// The loaded bit checked here is this record's own, even when obj is another
				// instance such as a base copy.
				element.setAttribute(HAZMAT_COMPLIANCE_KEY, obj.getHazmat_Compliance_Key());
			}
			if ((includeAll || template.hasAttribute(SYMBOLS)) &&
				(allowUnloaded || this.loadedFlags.get(1))) {
				element.setAttribute(SYMBOLS, obj.getSymbols());
			}
			if ((includeAll || template.hasAttribute(PROPER_SHIPPING_NAME)) &&
				(allowUnloaded || this.loadedFlags.get(2))) {
				element.setAttribute(PROPER_SHIPPING_NAME, obj.getProper_Shipping_Name());
			}
			if ((includeAll || template.hasAttribute(HAZARD_CLASS)) &&
				(allowUnloaded || this.loadedFlags.get(3))) {
				element.setAttribute(HAZARD_CLASS, obj.getHazard_Class());
			}
			if ((includeAll || template.hasAttribute(UN_NUMBER)) &&
				(allowUnloaded || this.loadedFlags.get(4))) {
				element.setAttribute(UN_NUMBER, obj.getUN_Number());
			}
			if ((includeAll || template.hasAttribute(PACKING_GROUP)) &&
				(allowUnloaded || this.loadedFlags.get(5))) {
				element.setAttribute(PACKING_GROUP, obj.getPacking_Group());
			}
			if ((includeAll || template.hasAttribute(LABEL)) &&
				(allowUnloaded || this.loadedFlags.get(6))) {
				element.setAttribute(LABEL, obj.getLabel());
			}
			if ((includeAll || template.hasAttribute(SPECIAL_PROVISIONS)) &&
				(allowUnloaded || this.loadedFlags.get(7))) {
				element.setAttribute(SPECIAL_PROVISIONS, obj.getSpecial_Provisions());
			}
			if ((includeAll || template.hasAttribute(EXCEPTION)) &&
				(allowUnloaded || this.loadedFlags.get(8))) {
				element.setAttribute(EXCEPTION, obj.getException());
			}
			if ((includeAll || template.hasAttribute(QTY_NON_BULK)) &&
				(allowUnloaded || this.loadedFlags.get(9))) {
				element.setAttribute(QTY_NON_BULK, obj.getQty_Non_Bulk());
			}
			if ((includeAll || template.hasAttribute(QTY_BULK)) &&
				(allowUnloaded || this.loadedFlags.get(10))) {
				element.setAttribute(QTY_BULK, obj.getQty_Bulk());
			}
			if ((includeAll || template.hasAttribute(PASSENGER_AIR)) &&
				(allowUnloaded || this.loadedFlags.get(11))) {
				element.setAttribute(PASSENGER_AIR, obj.getPassenger_Air());
			}
			if ((includeAll || template.hasAttribute(CARGO_AIR)) &&
				(allowUnloaded || this.loadedFlags.get(12))) {
				element.setAttribute(CARGO_AIR, obj.getCargo_Air());
			}
			if ((includeAll || template.hasAttribute(VESSEL)) &&
				(allowUnloaded || this.loadedFlags.get(13))) {
				element.setAttribute(VESSEL, obj.getVessel());
			}
			if ((includeAll || template.hasAttribute(VESSEL_SP)) &&
				(allowUnloaded || this.loadedFlags.get(14))) {
				element.setAttribute(VESSEL_SP, obj.getVessel_SP());
			}
			if ((includeAll || template.hasAttribute(SORT_ORDER)) &&
				(allowUnloaded || this.loadedFlags.get(15))) {
				element.setAttribute(SORT_ORDER, obj.getSort_Order());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) &&
				(allowUnloaded || this.loadedFlags.get(16))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) &&
				(allowUnloaded || this.loadedFlags.get(17))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) &&
				(allowUnloaded || this.loadedFlags.get(18))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) &&
				(allowUnloaded || this.loadedFlags.get(19))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) &&
				(allowUnloaded || this.loadedFlags.get(20))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) &&
				(allowUnloaded || this.loadedFlags.get(21))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) &&
				(allowUnloaded || this.loadedFlags.get(22))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			
		}
		else {
			// With a named group, a child element of that name is created and appended to the
			// given element.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Same as the two-argument form with recursiveBasic set to false.
	 */
	public final YFS_Hazmat_ComplianceBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Applies the element to this record and returns a clone taken just before, so the caller
	 * receives the previous state while this record keeps the new values.
	 */
	public final YFS_Hazmat_ComplianceBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone must come before setAttributes, or it would already contain the new values.
		YFS_Hazmat_ComplianceBase retVal = (YFS_Hazmat_ComplianceBase) clone();
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Reads an element into this record with before and after extension hooks, and returns the
	 * pre-read snapshot from basicReadXML.
	 */
	public YFS_Hazmat_Compliance readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		// The clone keeps the runtime class of this record, so the cast holds for any instance
		// built through newInstance.
		YFS_Hazmat_Compliance oldVal = (YFS_Hazmat_Compliance) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		// The return value is the old state, not this updated record.
		return oldVal;
	}

	/**
	 * Intentionally empty: there is no custom XML handling for this table.
	 */
	public final void customReadXML(YFCElement element) {
	}

	/**
	 * Looks a column up by its XML name and returns it through the getter, so the record may load.
	 * Long columns come back boxed as Long, and an unknown or null name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName) {
			return null;
		}
		switch (attrName) {
			case HAZMAT_COMPLIANCE_KEY : {
				return getHazmat_Compliance_Key();
			}
			case SYMBOLS : {
				return getSymbols();
			}
			case PROPER_SHIPPING_NAME : {
				return getProper_Shipping_Name();
			}
			case HAZARD_CLASS : {
				return getHazard_Class();
			}
			case UN_NUMBER : {
				return getUN_Number();
			}
			case PACKING_GROUP : {
				return getPacking_Group();
			}
			case LABEL : {
				return getLabel();
			}
			case SPECIAL_PROVISIONS : {
				return getSpecial_Provisions();
			}
			case EXCEPTION : {
				return getException();
			}
			case QTY_NON_BULK : {
				return getQty_Non_Bulk();
			}
			case QTY_BULK : {
				return getQty_Bulk();
			}
			case PASSENGER_AIR : {
				return getPassenger_Air();
			}
			case CARGO_AIR : {
				return getCargo_Air();
			}
			case VESSEL : {
				return getVessel();
			}
			case VESSEL_SP : {
				return getVessel_SP();
			}
			case SORT_ORDER : {
				// The primitive long is boxed to Long, which matches getAttributeType for this
				// name.
				return getSort_Order();
			}
			case LOCKID : {
				return getLockid();
			}
			case CREATETS : {
				return getCreatets();
			}
			case MODIFYTS : {
				return getModifyts();
			}
			case CREATEUSERID : {
				return getCreateuserid();
			}
			case MODIFYUSERID : {
				return getModifyuserid();
			}
			case CREATEPROGID : {
				return getCreateprogid();
			}
			case MODIFYPROGID : {
				return getModifyprogid();
			}
			
			default : {
				return null;
			}
		}
	}

	/**
	 * Generic setter keyed by XML name. Each value goes through the typed setter, so change bits
	 * and events apply, and an unknown or null name does nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName) {
			return;
		}
		switch (attrName) {
			case HAZMAT_COMPLIANCE_KEY : {
				// A value of the wrong type fails with ClassCastException at this cast, while null
				// passes through and clears the column.
				setHazmat_Compliance_Key((String) o);
				break;
			}
			case SYMBOLS : {
				setSymbols((String) o);
				break;
			}
			case PROPER_SHIPPING_NAME : {
				setProper_Shipping_Name((String) o);
				break;
			}
			case HAZARD_CLASS : {
				setHazard_Class((String) o);
				break;
			}
			case UN_NUMBER : {
				setUN_Number((String) o);
				break;
			}
			case PACKING_GROUP : {
				setPacking_Group((String) o);
				break;
			}
			case LABEL : {
				setLabel((String) o);
				break;
			}
			case SPECIAL_PROVISIONS : {
				setSpecial_Provisions((String) o);
				break;
			}
			case EXCEPTION : {
				setException((String) o);
				break;
			}
			case QTY_NON_BULK : {
				setQty_Non_Bulk((String) o);
				break;
			}
			case QTY_BULK : {
				setQty_Bulk((String) o);
				break;
			}
			case PASSENGER_AIR : {
				setPassenger_Air((String) o);
				break;
			}
			case CARGO_AIR : {
				setCargo_Air((String) o);
				break;
			}
			case VESSEL : {
				setVessel((String) o);
				break;
			}
			case VESSEL_SP : {
				setVessel_SP((String) o);
				break;
			}
			case SORT_ORDER : {
				// Long columns accept only a Long: an Integer 5 or a null is ignored without an
				// error, and the column keeps its value.
				if (o instanceof Long) {
					setSort_Order(((Long) o).longValue());
				}
				break;
			}
			case LOCKID : {
				if (o instanceof Long) {
					setLockid(((Long) o).longValue());
				}
				break;
			}
			case CREATETS : {
				// A null clears the timestamp, and a non-timestamp value fails at the cast.
				setCreatets((YTimestamp) o);
				break;
			}
			case MODIFYTS : {
				setModifyts((YTimestamp) o);
				break;
			}
			case CREATEUSERID : {
				setCreateuserid((String) o);
				break;
			}
			case MODIFYUSERID : {
				setModifyuserid((String) o);
				break;
			}
			case CREATEPROGID : {
				setCreateprogid((String) o);
				break;
			}
			case MODIFYPROGID : {
				setModifyprogid((String) o);
				break;
			}
		}
	}


	/**
	 * Gives the Java type that getAttrForXMLName returns for each name, with Long for the two long
	 * columns; getMyAudit uses it to fill DataType. An unknown or null name gives null.
	 */
	public static Class getAttributeType(String attrName) {
		if(null == attrName) {
			return null;
		}
		switch (attrName) {
			case HAZMAT_COMPLIANCE_KEY : {
				return String.class;
			}
			case SYMBOLS : {
				return String.class;
			}
			case PROPER_SHIPPING_NAME : {
				return String.class;
			}
			case HAZARD_CLASS : {
				return String.class;
			}
			case UN_NUMBER : {
				return String.class;
			}
			case PACKING_GROUP : {
				return String.class;
			}
			case LABEL : {
				return String.class;
			}
			case SPECIAL_PROVISIONS : {
				return String.class;
			}
			case EXCEPTION : {
				return String.class;
			}
			case QTY_NON_BULK : {
				return String.class;
			}
			case QTY_BULK : {
				return String.class;
			}
			case PASSENGER_AIR : {
				return String.class;
			}
			case CARGO_AIR : {
				return String.class;
			}
			case VESSEL : {
				return String.class;
			}
			case VESSEL_SP : {
				return String.class;
			}
			case SORT_ORDER : {
				return Long.class;
			}
			case LOCKID : {
				return Long.class;
			}
			case CREATETS : {
				return YTimestamp.class;
			}
			case MODIFYTS : {
				return YTimestamp.class;
			}
			case CREATEUSERID : {
				return String.class;
			}
			case MODIFYUSERID : {
				return String.class;
			}
			case CREATEPROGID : {
				return String.class;
			}
			case MODIFYPROGID : {
				return String.class;
			}
			
			default : {
				return null;
			}
		}
	}

	/**
	 * No record filtering for this table: the object is returned unchanged.
	 */
	public YFS_Hazmat_Compliance applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Hazmat_Compliance anObject) {
		return anObject;
	}

	/**
	 * A shallow clone made deep enough by cloneFields, so the copy gets its own bit sets and
	 * timestamps.
	 */
	public Object clone() {
		YFS_Hazmat_ComplianceBase obj = null;
		try {
			obj = (YFS_Hazmat_ComplianceBase) super.clone();
			// Without this step the clone would share the two BitSets, and a setter on one record
			// would mark the other as changed or loaded.
			cloneFields(obj);
		} catch (CloneNotSupportedException ex) {
			// Returns null instead of throwing when cloning is not supported.
			return null;
		}
		return obj;
	}


	/**
	 * A new implementation instance in the same context that takes over this record's values, bits
	 * and new-record state.
	 */
	public final YFS_Hazmat_Compliance getNewCopy() {
		YFS_Hazmat_Compliance obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * A plain base-class instance marked as a base copy, used by basicDBGetXML.
	 */
	public final YFS_Hazmat_ComplianceBase getBaseCopy() {
		YFS_Hazmat_ComplianceBase obj = new YFS_Hazmat_ComplianceBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * setNewRecord runs first and overrides the true that newInstance set, so a copy of a stored
	 * row still loads lazily like the original.
	 */
	private final void populateCopy(YFS_Hazmat_ComplianceBase obj, boolean isBaseCopy) {		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		// Only this in-progress flag travels to the copy; the other in-progress flags of the copy
		// stay false.
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Fields are copied directly, without going through the getters, so nothing is loaded and the
	 * copy holds exactly what this record holds, including null for unloaded columns.
	 */
	private final void cloneFields(YFS_Hazmat_ComplianceBase obj) {
		// Each copy gets its own bit sets, so later changes on either record do not show up on the
		// other.
		obj.flags = (BitSet)this.flags.clone();
		obj.loadedFlags= (BitSet)this.loadedFlags.clone();
		obj.hazmat_Compliance_Key = this.hazmat_Compliance_Key;
		obj.symbols = this.symbols;
		obj.proper_Shipping_Name = this.proper_Shipping_Name;
		obj.hazard_Class = this.hazard_Class;
		obj.uN_Number = this.uN_Number;
		obj.packing_Group = this.packing_Group;
		obj.label = this.label;
		obj.special_Provisions = this.special_Provisions;
		obj.exception = this.exception;
		obj.qty_Non_Bulk = this.qty_Non_Bulk;
		obj.qty_Bulk = this.qty_Bulk;
		obj.passenger_Air = this.passenger_Air;
		obj.cargo_Air = this.cargo_Air;
		obj.vessel = this.vessel;
		obj.vessel_SP = this.vessel_SP;
		obj.sort_Order = this.sort_Order;
		obj.lockid = this.lockid;
		// Strings are shared because they are immutable; timestamps are cloned so that the two
		// records stay independent.
		obj.createts =  this.createts == null ? null : (YTimestamp)this.createts.clone();
		obj.modifyts =  this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

    /**
     * Writes the changes through the DB home between the update hooks; if the DB call throws, the
     * after hook is skipped.
     */
    public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Hazmat_ComplianceDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update on the context's batch instead of running it, and fires the same update
	 * hooks as update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Hazmat_ComplianceDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Uses the recursive hooks, although this table has no child entities of its own.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Hazmat_ComplianceDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Hazmat_ComplianceDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Writes without any extension hooks.
	 */
	public void updateNoCheck() {
		YFS_Hazmat_ComplianceDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Inserts between the insert hooks; any key generation is left to the DB home.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Hazmat_ComplianceDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Hazmat_ComplianceDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * The only insert that also runs the data-security beforeInsert hook, between the extension
	 * hook and the database call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Hazmat_ComplianceDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Runs validateDelete after the before hook and before the database call, so a validation
	 * exception stops the delete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		YFS_Hazmat_ComplianceDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		YFS_Hazmat_ComplianceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Deletes without any extension hooks or validation.
	 */
	public void deleteNoCheck() {
		YFS_Hazmat_ComplianceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * A plain delete does not call validateDelete; only the recursive forms do.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Hazmat_ComplianceDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Hazmat_ComplianceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * There are no dependents to check, so validation is only the two extension points, where an
	 * extension can throw to block the delete.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds an audit detail element for this record, identified by SortOrder. It lists either
	 * every auditable column or only those changed since the "AuditCheckpoint" checkpoint.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// With bAuditAllAttr set, all 23 auditable names are reported whether or not they changed.
		if (bAuditAllAttr) {
			Set cAuditedAttr = null;
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// The changed names come from the parent class's checkpoint tracking, not from the
			// change bits of this class.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", HAZMAT_COMPLIANCE_XMLNAME);
		// With nothing to report, the element carries only AuditType and has no IDs or Attributes
		// child.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) return eAuditDetail;
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		// SortOrder, not the primary key, is written as the identifying ID of the audited row.
		id.setAttribute(name, SORT_ORDER);
		id.setAttribute(value, String.valueOf((Object) getValue(SORT_ORDER)));
		id.setAttribute(dataType, getAttributeType(SORT_ORDER).toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		// Names outside the auditable set are skipped, so a changed attribute that is not audited
		// produces no Attribute element.
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if (cFullAuditedAttr.contains(sAttr)) {
			    YFCElement attribute;

				attribute = attributes.createChild("Attribute");
				// OldValue is written only when a checkpoint value exists, so a column first set
				// after the checkpoint shows only a NewValue.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				// String.valueOf turns a null current value into the text "null" rather than
				// leaving the attribute out.
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				// DataType is the Class's toString, for example "class java.lang.String" for a
				// text column.
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				// None of this table's 23 attribute names starts with "Extn", so this branch is
				// not taken here.
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}

	/**
	 * Audit change detection simply passes through to the parent's change tracking for the given
	 * checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
	    YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el;
		el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	/**
	 * The table reports itself as not audited; getMyAudit still works when called directly.
	 */
	public boolean isAudited() {
		return false;
	}

	/**
	 * An empty array rather than null, so callers can loop over it without a null check.
	 */
	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * Captures the whole row as a Purge element, purges it through the DB home, then appends the
	 * captured element to retVal.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// A template element with no attributes selects every column, so the record is written in
		// full.
		YFCElement template = doc.createElement("HazmatCompliance");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		// The snapshot is taken before the purge, so it holds the values as they were just before
		// removal.
		YFS_Hazmat_ComplianceDBHome.getInstance().purge(getDBContext(), this);
		// The element is attached only after the purge succeeds, so a failed purge adds nothing to
		// retVal.
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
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
	 * The single place where lazy loading reaches the database: the DB home fills this record's
	 * unloaded columns.
	 */
	protected void loadRest() {
		YFS_Hazmat_ComplianceDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns string fields in place, working on the fields directly so nothing is loaded. Content
	 * columns are interned only up to internThreshold characters, while the four user and program
	 * id columns are interned at any length.
	 */
	public void internStrings() {
		if (this.hazmat_Compliance_Key != null && this.hazmat_Compliance_Key.length() <= internThreshold) {
			this.hazmat_Compliance_Key = this.hazmat_Compliance_Key.intern();
		}
		if (this.symbols != null && this.symbols.length() <= internThreshold) {
			this.symbols = this.symbols.intern();
		}
		if (this.proper_Shipping_Name != null && this.proper_Shipping_Name.length() <= internThreshold) {
			this.proper_Shipping_Name = this.proper_Shipping_Name.intern();
		}
		if (this.hazard_Class != null && this.hazard_Class.length() <= internThreshold) {
			this.hazard_Class = this.hazard_Class.intern();
		}
		if (this.uN_Number != null && this.uN_Number.length() <= internThreshold) {
			this.uN_Number = this.uN_Number.intern();
		}
		if (this.packing_Group != null && this.packing_Group.length() <= internThreshold) {
			this.packing_Group = this.packing_Group.intern();
		}
		if (this.label != null && this.label.length() <= internThreshold) {
			this.label = this.label.intern();
		}
		if (this.special_Provisions != null && this.special_Provisions.length() <= internThreshold) {
			this.special_Provisions = this.special_Provisions.intern();
		}
		if (this.exception != null && this.exception.length() <= internThreshold) {
			this.exception = this.exception.intern();
		}
		if (this.qty_Non_Bulk != null && this.qty_Non_Bulk.length() <= internThreshold) {
			this.qty_Non_Bulk = this.qty_Non_Bulk.intern();
		}
		if (this.qty_Bulk != null && this.qty_Bulk.length() <= internThreshold) {
			this.qty_Bulk = this.qty_Bulk.intern();
		}
		if (this.passenger_Air != null && this.passenger_Air.length() <= internThreshold) {
			this.passenger_Air = this.passenger_Air.intern();
		}
		if (this.cargo_Air != null && this.cargo_Air.length() <= internThreshold) {
			this.cargo_Air = this.cargo_Air.intern();
		}
		if (this.vessel != null && this.vessel.length() <= internThreshold) {
			this.vessel = this.vessel.intern();
		}
		if (this.vessel_SP != null && this.vessel_SP.length() <= internThreshold) {
			this.vessel_SP = this.vessel_SP.intern();
		}
		if (this.createuserid != null) {
			this.createuserid = this.createuserid.intern();
		}
		if (this.modifyuserid != null) {
			this.modifyuserid = this.modifyuserid.intern();
		}
		if (this.createprogid != null) {
			this.createprogid = this.createprogid.intern();
		}
		if (this.modifyprogid != null) {
			this.modifyprogid = this.modifyprogid.intern();
		}
	}


	/**
	 * Queues this record on the given context's batch with no extension hooks, unlike the
	 * no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Hazmat_ComplianceDBHome.getInstance().addToBatch(ctx, this);
		
	}

	/**
	 * Runs the batch queued on the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Hazmat_ComplianceDBHome.getInstance().executeBatch(ctx, this);
		
	}

	@Override
	public int getObjectSize() {
		int size = 0;		
		// Approximate in-memory size: two bytes per character of the shipping name plus a fixed size for the remaining fields.
		if (!YFCCommon.isVoid(this.proper_Shipping_Name)) {
			size += this.proper_Shipping_Name.length() * 2;
		}
		// Fixed part of the estimate; for example a 10-character shipping name gives 10 * 2 + 749
		// = 769.
		size += 749;
		return size;
	}

    /**
     * Drops the six creation and modification housekeeping columns and clears their loaded bits,
     * so the next getter on a stored record reloads them. Does nothing unless the table setting is
     * on.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
        // Only the loaded bits are cleared: the change bits stay as they were, so hasChanged does
        // not change.
        this.modifyuserid = null;
        this.loadedFlags.clear(20);
        this.modifyprogid = null;
        this.loadedFlags.clear(22);
        this.createuserid = null;
        this.loadedFlags.clear(19);
        this.createprogid = null;
        this.loadedFlags.clear(21);
        this.modifyts = null;
        this.loadedFlags.clear(18);
        this.createts = null;
        this.loadedFlags.clear(17);
    }

    /**
     * Reloads right away when the housekeeping columns may have been dropped, so their values are
     * present again; with the setting off it does nothing.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            this.loadRest();
        }
    }


}
