/*
 * Holds one row of the YFS_COST_FACTOR_GROUP_DTL table as fifteen fields, each tracked by a loaded
 * bit and a change bit, plus a link to its parent YFS_Cost_Factor_Group that is fetched on first
 * use. For a persisted record, each field getter and setter calls loadRest when that field's
 * loaded bit is clear. A setter that changes a value sets both bits and fires a property-change
 * event; hasChanged, the XML writers and the copies made by clone, getNewCopy and getBaseCopy all
 * depend on those bits. XML comes in through setAttributes and readXML, which return a snapshot
 * taken before the read, and goes out through getXML, filtered by a template's attributes and its
 * CostFactorGroup child. Database operations go through the YFS_Cost_Factor_Group_DtlDBHome
 * singleton between named BEFORE and AFTER extension points, and getMyAudit builds audit details
 * from the static attribute-name maps.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Cost_Factor_Group_Dtl;
import com.pelmevel.shared.dbi.YFS_Cost_Factor_Group;
import com.pelmevel.shared.dbi.YFS_Cost_Factor_Group_Dtl;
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
 * Extends YFCEntity parameterised on itself. Instances normally come from the concrete class
 * loaded by getImplClass, while getBaseCopy instantiates this base class directly.
 */
public class YFS_Cost_Factor_Group_DtlBase extends YFCEntity<YFS_Cost_Factor_Group_DtlBase> implements Cloneable, IYFS_Cost_Factor_Group_Dtl, IObjectSize {

	/**
	 * Concrete entity class, resolved by name on first use in getImplClass and then reused; it
	 * stays null until newInstance or getImplClass first runs.
	 */
	private static Class<YFS_Cost_Factor_Group_Dtl> IMPL_CLASS = null;

	/**
	 * Physical table name; getTableName and the TableName attribute written by purge both return
	 * it.
	 */
	public static String getTableCode() {
		return "YFS_COST_FACTOR_GROUP_DTL";
	}

	public String getTableName() {
		return getTableCode();
	}

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the per-table property is not
	 * set to false, since it defaults to true. It is read once at class load and decides whether
	 * unsetDBHKFields clears the housekeeping columns and whether loadRestIfDBHKFieldsNotSet
	 * reloads.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty(
			"yfs",
			"yfs.unset.dbhk.fields.YFS_COST_FACTOR_GROUP_DTL", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty(
			"yfs",
			"yfs.api.output.displaylocalized", false);	

	/**
	 * updateInProgress is carried over to copies by populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Root element name for getXML, basicGetXML, the audit AuditType and the purge template;
	 * getXMLGroup also returns it for each attribute mapped to NULL_XML_GROUP.
	 */
	public static final String COST_FACTOR_GROUP_DTL_XMLNAME = "CostFactorGroupDetail";

	/**
	 * Extension-point names passed to invokeExtensions. Each data operation below fires a BEFORE
	 * point, does its work, then fires the matching AFTER point; getXML and readXML first ask
	 * YFCExtensionPointRegistry so no content object is built when nothing is registered.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Cost_Factor_Group_Dtl.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Cost_Factor_Group_Dtl.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Cost_Factor_Group_Dtl.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Cost_Factor_Group_Dtl.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Cost_Factor_Group_Dtl.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Cost_Factor_Group_Dtl.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Cost_Factor_Group_Dtl.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Cost_Factor_Group_Dtl.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cost_Factor_Group_Dtl.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cost_Factor_Group_Dtl.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Cost_Factor_Group_Dtl.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Cost_Factor_Group_Dtl.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Cost_Factor_Group_Dtl.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Cost_Factor_Group_Dtl.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Cost_Factor_Group_Dtl.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Cost_Factor_Group_Dtl.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Cost_Factor_Group_Dtl.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Cost_Factor_Group_Dtl.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Cost_Factor_Group_Dtl.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Cost_Factor_Group_Dtl.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Cost_Factor_Group_Dtl.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Cost_Factor_Group_Dtl.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Cost_Factor_Group_Dtl.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Cost_Factor_Group_Dtl.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Cost_Factor_Group_Dtl.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Cost_Factor_Group_Dtl.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Cost_Factor_Group_Dtl.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Cost_Factor_Group_Dtl.AFTER_GET_BEAN";

	// XML attribute names
	public static final String COST_FACTOR_GROUP_DTL_KEY = "CostFactorGroupDtlKey";
	public static final String COST_FACTOR_GROUP_KEY = "CostFactorGroupKey";
	public static final String COST_FACTOR_NAME = "CostFactorName";
	public static final String COST_FACTOR_DESCRIPTION = "CostFactorDescription";
	public static final String COST_CALCULATION_METHOD = "CostCalculationMethod";
	public static final String COST_APPLICATION_METHOD = "CostApplicationMethod";
	/**
	 * The XML name Value, not CostFactorValue, is what setAttributes, writeXML and
	 * getAttrForXMLName use for cost_Factor_Value; Uom likewise maps to cost_Factor_Uom.
	 */
	public static final String COST_FACTOR_VALUE = "Value";
	public static final String COST_FACTOR_UOM = "Uom";
	/**
	 * Housekeeping attributes; the six timestamp, user id and program id columns are the ones
	 * unsetDBHKFields may clear.
	 */
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	/**
	 * Lockid is a long, and setAttrForXMLName accepts only a Long for it.
	 */
	public static final String LOCKID = "Lockid";

	/**
	 * Entity name without the table prefix, distinct from the class name returned by
	 * getEntityClassName.
	 */
	@Override
	public String getEntityMetaName() {
		return "Cost_Factor_Group_Dtl";
	}

	public String getEntityClassName() {

		return "YFS_Cost_Factor_Group_Dtl";
	}

	/**
	 * Singleton home through which update, insert, delete, purge, batching and loadRest all reach
	 * the database.
	 */
	@Override
	public YFS_Cost_Factor_Group_DtlDBHome getDBHomeInstance() {
		return YFS_Cost_Factor_Group_DtlDBHome.getInstance();
	}

	/**
	 * Bit i is set once field i holds a value in memory, by its setter or by setLoadedFlags: 0
	 * key, 1 Cost_Factor_Group_Key, 2 name, 3 description, 4 calculation method, 5 application
	 * method, 6 value, 7 uom, 8 createts, 9 modifyts, 10 createuserid, 11 modifyuserid, 12
	 * createprogid, 13 modifyprogid, 14 lockid. A clear bit on a persisted record makes that
	 * field's getter or setter call loadRest.
	 */
	BitSet loadedFlags = new BitSet(15);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Change bits with the same index layout; a setter sets its bit only when the new value
	 * differs from the current one.
	 */
	BitSet flags = new BitSet(15);

	/**
	 * Sets or clears bits 0 through 14 together, because BitSet.set(from, to, value) excludes the
	 * upper bound 15.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 15, value);
	}

	/**
	 * Same range for loadedFlags; passing true marks every field as present, so no getter will
	 * call loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 15, value);
	}

	/**
	 * True as soon as any change bit is set. Setting a field back to the value it first held sets
	 * its bit again rather than clearing it, so the record still counts as changed.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty())
			return true;
		return false;
	}

	/**
	 * Returns new instance of YFS_Cost_Factor_Group_Dtl
	 */
	public static YFS_Cost_Factor_Group_Dtl newInstance() {
		// Same as newInstance(ctx) with a null database context.
		return newInstance((YFCDBContext) null);
	}

	/**
	 * Gets the concrete class that extends this class.
	 *
	 * @return the concrete class
	 */
	private static Class<YFS_Cost_Factor_Group_Dtl> getImplClass() {
		// Resolution is lazy and unsynchronised: concurrent first calls may each run Class.forName
		// and each stores the resulting Class. A missing class or a loading error is rethrown as a
		// YFCException.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Cost_Factor_Group_Dtl>) Class.forName("com.pelmevel.inv.customdb.YFS_Cost_Factor_Group_DtlImpl");
			} catch (final Exception ex) {
				throw new YFCException(ex);
			}
		}

		return IMPL_CLASS;
	}

	/**
	 * Returns new instance of YFS_Cost_Factor_Group_Dtl
	 */
	public static YFS_Cost_Factor_Group_Dtl newInstance(
			final YFCDBContext ctx) {
		YFS_Cost_Factor_Group_Dtl retVal = null;
		try {
			// Reflective no-argument construction of the concrete class; any instantiation failure
			// is rethrown wrapped in YFCException.
			retVal = getImplClass().newInstance();
		} catch (final Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record new makes every getter and setter skip loadRest, since there is no
		// stored row to read yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group. Every entry the static block adds maps to
	 * NULL_XML_GROUP, meaning the attribute belongs on the entity's own element.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Names eligible for auditing; getMyAudit takes its full attribute list from this key set and
	 * skips any changed attribute missing from it.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel value, matched by identity through Object.equals, that marks an attribute as
	 * ungrouped.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the live static map, so entries a caller adds affect every instance and the group
	 * lookups below.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This entity has no extended attributes, so the extended-name queries return null rather than
	 * empty sets.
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
	 * With the static entries, a known name such as Value yields CostFactorGroupDetail; an unknown
	 * name yields null because the map lookup returns null.
	 */
	public String getXMLGroup(final String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return COST_FACTOR_GROUP_DTL_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group asks for every name, and Extn asks for the extended names, which are null here.
	 * Otherwise only entries whose value is a String equal to the group are collected. With the
	 * static entries every value is NULL_XML_GROUP, so any other group name gives an empty set,
	 * which is returned as null.
	 */
	public static Set getXMLAttributeNames(final String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		final Set oSet = new HashSet();
		final Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			final String key = (String) i.next();
			final Object o = attributeGroupMap.get(key);
			if (o instanceof String
					&& YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * A name is hidden only when mapped to the String NOT_SHOWN; sentinel entries count as
	 * visible, so with the static entries all fifteen names come back. An empty result is returned
	 * as null rather than as an empty set.
	 */
	public static Set getVisibleXMLAttributeNames() {
		final Set oSet = new HashSet();
		final Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			final String key = (String) i.next();
			final Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN",
						(String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Primary key; getPrimaryKey returns it, hashCode hashes it, and equals compares it first.
	 */
	protected String cost_Factor_Group_Dtl_Key = null; // K - PRIMARY KEY

	@Override
	public String getCost_Factor_Group_Dtl_Key() {
		// On a persisted record, the first access to a field whose loaded bit is clear calls
		// loadRest; new records and already loaded fields return the field directly.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return cost_Factor_Group_Dtl_Key;
	}

	@Override
	public void setCost_Factor_Group_Dtl_Key(String aValue) {
		// Loading before comparing makes the equality test and the old value in the change event
		// use the stored value instead of the unloaded default.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		// An equal value leaves both bit sets untouched and fires no event, so assigning the same
		// key again is not recorded as a change.
		if (!equals(cost_Factor_Group_Dtl_Key, aValue)) {
			final String oldValue = cost_Factor_Group_Dtl_Key;
			cost_Factor_Group_Dtl_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);

			// Listeners receive the XML attribute name, not the Java field name, as the property
			// name.
			propertySupport.firePropertyChange(COST_FACTOR_GROUP_DTL_KEY, oldValue, cost_Factor_Group_Dtl_Key);

		}
	}

	@Override
	public String getPrimaryKey() {
		// Same lazy-load rule as the key getter, since the primary key is this same field.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return cost_Factor_Group_Dtl_Key;
	}


	/**
	 * The key is a single column, so the compound key and its type list are both null.
	 */
	public Object[] getCompoundPrimaryKey() {

		return null;
	}

	public String[] getCompoundPrimaryKeyType() {

		return null;
	}

	/**
	 * Foreign key to the parent group. loadcostFactorGroup selects the parent by it, and together
	 * with cost_Factor_Name it forms the alternate key used by equals, setUniqueAttributes and the
	 * audit IDs.
	 */
	protected String cost_Factor_Group_Key = null;

	@Override
	public String getCost_Factor_Group_Key() {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return cost_Factor_Group_Key;
	}

	@Override
	public void setCost_Factor_Group_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();

		if (!equals(cost_Factor_Group_Key, aValue)) {
			final String oldValue = cost_Factor_Group_Key;
			cost_Factor_Group_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);

			propertySupport.firePropertyChange(COST_FACTOR_GROUP_KEY, oldValue, cost_Factor_Group_Key);

		}
	}

	/**
	 * Second half of the alternate key, compared alongside cost_Factor_Group_Key.
	 */
	protected String cost_Factor_Name = null;

	@Override
	public String getCost_Factor_Name() {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return cost_Factor_Name;
	}

	@Override
	public void setCost_Factor_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();

		if (!equals(cost_Factor_Name, aValue)) {
			final String oldValue = cost_Factor_Name;
			cost_Factor_Name = aValue;
			flags.set(2);
			loadedFlags.set(2);

			propertySupport.firePropertyChange(COST_FACTOR_NAME, oldValue, cost_Factor_Name);

		}
	}

	protected String cost_Factor_Description = null;

	@Override
	public String getCost_Factor_Description() {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return cost_Factor_Description;
	}

	@Override
	public void setCost_Factor_Description(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();

		if (!equals(cost_Factor_Description, aValue)) {
			final String oldValue = cost_Factor_Description;
			cost_Factor_Description = aValue;
			flags.set(3);
			loadedFlags.set(3);

			propertySupport.firePropertyChange(COST_FACTOR_DESCRIPTION, oldValue, cost_Factor_Description);

		}
	}

	protected String cost_Calculation_Method = null;

	@Override
	public String getCost_Calculation_Method() {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return cost_Calculation_Method;
	}

	@Override
	public void setCost_Calculation_Method(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();

		if (!equals(cost_Calculation_Method, aValue)) {
			final String oldValue = cost_Calculation_Method;
			cost_Calculation_Method = aValue;
			flags.set(4);
			loadedFlags.set(4);

			propertySupport.firePropertyChange(COST_CALCULATION_METHOD, oldValue, cost_Calculation_Method);

		}
	}

	protected String cost_Application_Method = null;

	@Override
	public String getCost_Application_Method() {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return cost_Application_Method;
	}

	@Override
	public void setCost_Application_Method(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();

		if (!equals(cost_Application_Method, aValue)) {
			final String oldValue = cost_Application_Method;
			cost_Application_Method = aValue;
			flags.set(5);
			loadedFlags.set(5);

			propertySupport.firePropertyChange(COST_APPLICATION_METHOD, oldValue, cost_Application_Method);

		}
	}

	// ** Attributes for Cost_Factor_Group_Dtl of scalar type Double

	protected double cost_Factor_Value = 0;

	/**
	 * Primitive double defaulting to 0, so a value that was never set reads as 0 and never as
	 * null.
	 */
	@Override
	public double getCost_Factor_Value() {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return cost_Factor_Value;
	}

	@Override
	public void setCost_Factor_Value(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();

		// Compared with the inherited equals; a change from 0 to 2.5 sets bit 6 and fires a Value
		// change from 0.0 to 2.5.
		if (!equals(cost_Factor_Value, aValue)) {
			final double oldValue = cost_Factor_Value;
			cost_Factor_Value = aValue;
			flags.set(6);
			loadedFlags.set(6);

			propertySupport.firePropertyChange(COST_FACTOR_VALUE, oldValue, cost_Factor_Value);

		}
	}

	// ** Attributes for Cost_Factor_Group_Dtl of scalar type String

	protected String cost_Factor_Uom = null;

	@Override
	public String getCost_Factor_Uom() {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return cost_Factor_Uom;
	}

	@Override
	public void setCost_Factor_Uom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();

		if (!equals(cost_Factor_Uom, aValue)) {
			final String oldValue = cost_Factor_Uom;
			cost_Factor_Uom = aValue;
			flags.set(7);
			loadedFlags.set(7);

			propertySupport.firePropertyChange(COST_FACTOR_UOM, oldValue, cost_Factor_Uom);

		}
	}

	/**
	 * Stored as a YTimestamp; cloneFields and copyFrom clone it, so copies made here do not share
	 * a timestamp instance with this record.
	 */
	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();

		if (!equals(createts, aValue)) {
			final YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(8);
			loadedFlags.set(8);

			propertySupport.firePropertyChange(CREATETS, oldValue, createts);

		}
	}

	/**
	 * Accepts a YFCDate by building a new YTimestamp from its time value. The cast through Object
	 * lets a null reach the YTimestamp overload instead of calling this method again.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();

		if (!equals(modifyts, aValue)) {
			final YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(9);
			loadedFlags.set(9);

			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);

		}
	}

	/**
	 * Same conversion and null handling for the modification timestamp.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();

		if (!equals(createuserid, aValue)) {
			final String oldValue = createuserid;
			createuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);

			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);

		}
	}

	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();

		if (!equals(modifyuserid, aValue)) {
			final String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);

			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);

		}
	}

	protected String createprogid = null;

	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();

		if (!equals(createprogid, aValue)) {
			final String oldValue = createprogid;
			createprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);

			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);

		}
	}

	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();

		if (!equals(modifyprogid, aValue)) {
			final String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);

			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);

		}
	}

	/**
	 * Primitive long that reads as 0 until it is loaded or set.
	 */
	protected long lockid = 0;

	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();

		if (!equals(lockid, aValue)) {
			final long oldValue = lockid;
			lockid = aValue;
			flags.set(14);
			loadedFlags.set(14);

			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
	/**
	 * Fires a Lockid change from the current value to newValue without assigning the field or
	 * touching either bit set.
	 */
	void fireLockIdChange(final long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	// Attributes for Cost_Factor_Group_Dtl of type COST_FACTOR_GROUP - By Value

	protected boolean costFactorGroupLoaded = false;
	/**
	 * Parent group, fetched on first access and then kept; costFactorGroupLoaded tells a group
	 * that was fetched and found null apart from one not yet fetched.
	 */
	protected YFS_Cost_Factor_Group costFactorGroup;

	public boolean isCostFactorGroupLoaded() {  return costFactorGroupLoaded;  }

	@Override
	public YFS_Cost_Factor_Group getCostFactorGroup() {  return getCostFactorGroup_internalBasic();  }
	/**
	 * Declared final so the basic read path in readCostFactorGroupXML reaches the lazy load even
	 * when a subclass overrides getCostFactorGroup.
	 */
	protected final YFS_Cost_Factor_Group getCostFactorGroup_internalBasic() {
		if (!costFactorGroupLoaded)
			loadcostFactorGroup();
		return costFactorGroup;
	}

	/**
	 * Marks the link as loaded even for null, so a later get does not query again;
	 * setDBContextRecursive and getXML then work with this object.
	 */
	public void setCostFactorGroup(YFS_Cost_Factor_Group aValue) {
		costFactorGroup = aValue;
		costFactorGroupLoaded = true;
	}

	/**
	 * A void group key sets the link to null without any query. Otherwise the clause " WHERE
	 * (YFS_COST_FACTOR_GROUP.COST_FACTOR_GROUP_KEY = ? )" is bound to the key as one String
	 * parameter, and the entity the group home returns becomes the link. Reading the key may
	 * itself call loadRest first.
	 */
	protected void loadcostFactorGroup() {
		if (YFCCommon.isVoid(getCost_Factor_Group_Key())) {
			setCostFactorGroup(null);
			return;
		}
		String whereClause = getCostFactorGroupWhereClausePS();
		Object[] arr = new Object[1];
		arr[0] = new YFCAttrType("CostFactorGroupKey",
				YFCEntityDBHome.fixDBStringForPS(getCost_Factor_Group_Key()), "String");
		setCostFactorGroup((YFS_Cost_Factor_Group) YFS_Cost_Factor_GroupDBHome.getInstance()
				.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	}

	/**
	 * Builds the clause with a single placeholder, so the key value is bound as a parameter and
	 * not placed into the SQL text.
	 */
	protected String getCostFactorGroupWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

		sbuf.append("YFS_COST_FACTOR_GROUP.COST_FACTOR_GROUP_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * No parent is used for data security, whatever the relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(final String relationshipName) {
		return null;
	}

	/**
	 * Delegates locking to the parent group's locking entity, which may trigger the lazy group
	 * load; a detail without a group returns null.
	 */
	public YFCEntity getLockingEntity() {
		YFS_Cost_Factor_GroupBase parentEntity = getCostFactorGroup();
		if (parentEntity == null)
			return null;
		return parentEntity.getLockingEntity();
	}

	/**
	 * Copy of an ExtnDataElement child read from XML; getXML writes it back out when it is
	 * present.
	 */
	private YFCElement aExtnDataElement = null;


	/**
	 * The child is deep-imported into a fresh document, so the stored element belongs to its own
	 * document rather than the caller's. When there is no such child, any element stored earlier
	 * is kept.
	 */
	private void readExtnDataElement(final YFCElement element) {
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

	static {


		// Both maps list the same fifteen names, each mapped to NULL_XML_GROUP. A new attribute
		// has to be added here as well as to setAttributes, writeXML and the name-based switches.
		attributeGroupMap.put(COST_FACTOR_GROUP_DTL_KEY, NULL_XML_GROUP);


		attributeGroupMap.put(COST_FACTOR_GROUP_KEY, NULL_XML_GROUP);


		attributeGroupMap.put(COST_FACTOR_NAME, NULL_XML_GROUP);


		attributeGroupMap.put(COST_FACTOR_DESCRIPTION, NULL_XML_GROUP);


		attributeGroupMap.put(COST_CALCULATION_METHOD, NULL_XML_GROUP);


		attributeGroupMap.put(COST_APPLICATION_METHOD, NULL_XML_GROUP);


		attributeGroupMap.put(COST_FACTOR_VALUE, NULL_XML_GROUP);


		attributeGroupMap.put(COST_FACTOR_UOM, NULL_XML_GROUP);


		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);


		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);


		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);


		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);


		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);


		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);


		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

		// Every attribute, including the keys and the housekeeping columns, is eligible for audit.
		auditAttributeGroupMap.put(COST_FACTOR_GROUP_DTL_KEY, NULL_XML_GROUP);


		auditAttributeGroupMap.put(COST_FACTOR_GROUP_KEY, NULL_XML_GROUP);


		auditAttributeGroupMap.put(COST_FACTOR_NAME, NULL_XML_GROUP);


		auditAttributeGroupMap.put(COST_FACTOR_DESCRIPTION, NULL_XML_GROUP);


		auditAttributeGroupMap.put(COST_CALCULATION_METHOD, NULL_XML_GROUP);


		auditAttributeGroupMap.put(COST_APPLICATION_METHOD, NULL_XML_GROUP);


		auditAttributeGroupMap.put(COST_FACTOR_VALUE, NULL_XML_GROUP);


		auditAttributeGroupMap.put(COST_FACTOR_UOM, NULL_XML_GROUP);


		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);


		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);


		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);


		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);


		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);


		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);


		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}

	/**
	 * Returns early when the context is unchanged, which also ends the recursion. Only a group
	 * that is already fetched is updated, because the field is read directly and no load is
	 * triggered.
	 */
	public void setDBContextRecursive(final YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}

		setDBContext(newCtx);
		// Cost_Factor_Group
		if (costFactorGroup != null)
			costFactorGroup.setDBContextRecursive(newCtx);
	}

	/**
	 * The element must not be null. Each DOM attribute is matched by name, and unknown names,
	 * including Operation, fall through the switch. Strings go straight to their setters, while
	 * numbers and timestamps are parsed by the element's converters, so only values that differ
	 * mark changes. Operation and ValidateDeleteCascade are handled after the loop.
	 */
	public void setAttributes(final YFCElement element) {
		invokeExtensions(getDBContext(),
				YFS_Cost_Factor_Group_Dtl.EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {
			final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				final Node n = nnmap.item(i);
				switch(n.getNodeName()) {

					// Setting attributes for Cost_Factor_Group_Dtl of scalar type String
					case COST_FACTOR_GROUP_DTL_KEY: {
						String Cost_Factor_Group_Dtl_KeyValue = n.getNodeValue();
						// A null node value is stored as a single space, not as null; the other
						// String cases below follow the same rule.
						Cost_Factor_Group_Dtl_KeyValue = (Cost_Factor_Group_Dtl_KeyValue == null) ? " " : Cost_Factor_Group_Dtl_KeyValue;
						setCost_Factor_Group_Dtl_Key(Cost_Factor_Group_Dtl_KeyValue);
						break;
					}

					// Setting attributes for Cost_Factor_Group_Dtl of scalar type String
					case COST_FACTOR_GROUP_KEY: {
						String Cost_Factor_Group_KeyValue = n.getNodeValue();
						Cost_Factor_Group_KeyValue = (Cost_Factor_Group_KeyValue == null) ? " " : Cost_Factor_Group_KeyValue;
						setCost_Factor_Group_Key(Cost_Factor_Group_KeyValue);
						break;
					}

					// Setting attributes for Cost_Factor_Group_Dtl of scalar type String
					case COST_FACTOR_NAME: {
						String Cost_Factor_NameValue = n.getNodeValue();
						Cost_Factor_NameValue = (Cost_Factor_NameValue == null) ? " " : Cost_Factor_NameValue;
						setCost_Factor_Name(Cost_Factor_NameValue);
						break;
					}

					// Setting attributes for Cost_Factor_Group_Dtl of scalar type String
					case COST_FACTOR_DESCRIPTION: {
						String Cost_Factor_DescriptionValue = n.getNodeValue();
						Cost_Factor_DescriptionValue = (Cost_Factor_DescriptionValue == null) ? " " : Cost_Factor_DescriptionValue;
						setCost_Factor_Description(Cost_Factor_DescriptionValue);
						break;
					}

					// Setting attributes for Cost_Factor_Group_Dtl of scalar type String
					case COST_CALCULATION_METHOD: {
						String Cost_Calculation_MethodValue = n.getNodeValue();
						Cost_Calculation_MethodValue = (Cost_Calculation_MethodValue == null) ? " " : Cost_Calculation_MethodValue;
						setCost_Calculation_Method(Cost_Calculation_MethodValue);
						break;
					}

					// Setting attributes for Cost_Factor_Group_Dtl of scalar type String
					case COST_APPLICATION_METHOD: {
						String Cost_Application_MethodValue = n.getNodeValue();
						Cost_Application_MethodValue = (Cost_Application_MethodValue == null) ? " " : Cost_Application_MethodValue;
						setCost_Application_Method(Cost_Application_MethodValue);
						break;
					}

					// Setting attributes for Cost_Factor_Group_Dtl of scalar type Double
					case COST_FACTOR_VALUE: {
						final double Cost_Factor_ValueValue = element.convertToDouble(n
								.getNodeName(), n.getNodeValue());
						setCost_Factor_Value(Cost_Factor_ValueValue);
						break;
					}

					// Setting attributes for Cost_Factor_Group_Dtl of scalar type String
					case COST_FACTOR_UOM: {
						String Cost_Factor_UomValue = n.getNodeValue();
						Cost_Factor_UomValue = (Cost_Factor_UomValue == null) ? " " : Cost_Factor_UomValue;
						setCost_Factor_Uom(Cost_Factor_UomValue);
						break;
					}

					// Setting attributes for Cost_Factor_Group_Dtl of scalar type YTimestamp
					case CREATETS: {
						final YTimestamp CreatetsValue = element.convertToYTimestamp(n
								.getNodeName(), n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}

					// Setting attributes for Cost_Factor_Group_Dtl of scalar type YTimestamp
					case MODIFYTS: {
						final YTimestamp ModifytsValue = element.convertToYTimestamp(n
								.getNodeName(), n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}

					// Setting attributes for Cost_Factor_Group_Dtl of scalar type String
					case CREATEUSERID: {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}

					// Setting attributes for Cost_Factor_Group_Dtl of scalar type String
					case MODIFYUSERID: {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}

					// Setting attributes for Cost_Factor_Group_Dtl of scalar type String
					case CREATEPROGID: {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}

					// Setting attributes for Cost_Factor_Group_Dtl of scalar type String
					case MODIFYPROGID: {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}

					// Setting attributes for Cost_Factor_Group_Dtl of scalar type long
					case LOCKID: {
						final long LockidValue = element.convertToLong(n
								.getNodeName(), n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
					default:
						break;
				}
			}
		}
		// Operation becomes the database action recorded on this entity, taken verbatim from the
		// XML.
		if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));

		if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

		// The AFTER point sees the record with every recognised attribute already applied.
		invokeExtensions(getDBContext(),
				YFS_Cost_Factor_Group_Dtl.EP_AFTER_SET_ATTRIBUTES,
				this);
	}

	/**
	 * Walks the attributes, but the switch has no cases, so no field changes.
	 */
	public void setExtendedAttributes(final YFCElement element) {
		if (element.hasAttributes()) {
			final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				final Node n = nnmap.item(i);
				switch (n.getNodeName()) {

					// This entity defines no extended attributes
				}
			}
		}
	}

	/**
	 * Copies the context and resolved pool only when the other record has them, so a null there
	 * keeps this object's values. Each field is read through the other's getter, which may load
	 * that record, and written through this object's setter, so only differing values set change
	 * bits and fire events. The parent group link is not copied.
	 */
	public void copyFrom(final YFS_Cost_Factor_Group_DtlBase other) {
		final YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);

		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());

		// Copying Cost_Factor_Group_Dtl Scalar Attributes
		final String Cost_Factor_Group_Dtl_KeyValue = other.getCost_Factor_Group_Dtl_Key();
		setCost_Factor_Group_Dtl_Key(Cost_Factor_Group_Dtl_KeyValue);

		final String Cost_Factor_Group_KeyValue = other.getCost_Factor_Group_Key();
		setCost_Factor_Group_Key(Cost_Factor_Group_KeyValue);

		final String Cost_Factor_NameValue = other.getCost_Factor_Name();
		setCost_Factor_Name(Cost_Factor_NameValue);

		final String Cost_Factor_DescriptionValue = other.getCost_Factor_Description();
		setCost_Factor_Description(Cost_Factor_DescriptionValue);

		final String Cost_Calculation_MethodValue = other.getCost_Calculation_Method();
		setCost_Calculation_Method(Cost_Calculation_MethodValue);

		final String Cost_Application_MethodValue = other.getCost_Application_Method();
		setCost_Application_Method(Cost_Application_MethodValue);

		final double Cost_Factor_ValueValue = other.getCost_Factor_Value();
		setCost_Factor_Value(Cost_Factor_ValueValue);

		final String Cost_Factor_UomValue = other.getCost_Factor_Uom();
		setCost_Factor_Uom(Cost_Factor_UomValue);

		final YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two records do not share one instance.
		setCreatets((YTimestamp) ((CreatetsValue == null) ? null : CreatetsValue.clone()));

		final YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) ((ModifytsValue == null) ? null : ModifytsValue.clone()));

		final String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);

		final String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);

		final String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);

		final String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);

		final long LockidValue = other.getLockid();
		setLockid(LockidValue);
	}

	/**
	 * Reads only the primary key and the alternate-key pair of group key and name;
	 * equals(YFCElement) uses it to build the probe it compares against.
	 */
	public void setUniqueAttributes(final YFCElement element) {
		if (element.hasAttributes()) {
			final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				final Node n = nnmap.item(i);
				switch (n.getNodeName()) {

					// Setting Primary Key for Cost_Factor_Group_Dtl
					case COST_FACTOR_GROUP_DTL_KEY: {
						String Cost_Factor_Group_Dtl_KeyValue = n.getNodeValue();
						Cost_Factor_Group_Dtl_KeyValue = (Cost_Factor_Group_Dtl_KeyValue == null) ? " " : Cost_Factor_Group_Dtl_KeyValue;
						setCost_Factor_Group_Dtl_Key(Cost_Factor_Group_Dtl_KeyValue);
						break;
					}

					// Setting Alternate Key for Cost_Factor_Group_Dtl
					case COST_FACTOR_GROUP_KEY: {
						String Cost_Factor_Group_KeyValue = n.getNodeValue();
						Cost_Factor_Group_KeyValue = (Cost_Factor_Group_KeyValue == null) ? " " : Cost_Factor_Group_KeyValue;
						setCost_Factor_Group_Key(Cost_Factor_Group_KeyValue);
						break;
					}

					// Setting Alternate Key for Cost_Factor_Group_Dtl
					case COST_FACTOR_NAME: {
						String Cost_Factor_NameValue = n.getNodeValue();
						Cost_Factor_NameValue = (Cost_Factor_NameValue == null) ? " " : Cost_Factor_NameValue;
						setCost_Factor_Name(Cost_Factor_NameValue);
						break;
					}
					default:
						break;
				}
			}
		}
	}

	/**
	 * The primary key is compared first: when both sides have one, a match returns true, and a
	 * mismatch is final unless the context allows any unique index. The alternate key comes next:
	 * if each side has a group key or a name, both parts must be equal. Example: keys K1 and K2
	 * with group G and name N on both sides give false by default and true when
	 * useAnyUniqueIndexForEquality is on. With no keys at all the result is false.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == null || (!(o instanceof YFS_Cost_Factor_Group_DtlBase)))
			return false;
		final YFS_Cost_Factor_Group_DtlBase other = (YFS_Cost_Factor_Group_DtlBase) o;

		final boolean useAnyIndex = getDBContext() != null
				&& getDBContext().useAnyUniqueIndexForEquality();
		if (getCost_Factor_Group_Dtl_Key() != null
				&& other.getCost_Factor_Group_Dtl_Key() != null) {
			final boolean val = equals(getCost_Factor_Group_Dtl_Key(), other
					.getCost_Factor_Group_Dtl_Key());
			if (val || !useAnyIndex)
				return val;
		}
		if ((getCost_Factor_Group_Key() != null
				|| getCost_Factor_Name() != null)
				&& (other.getCost_Factor_Group_Key() != null
				|| other.getCost_Factor_Name() != null)) {
			final boolean val = equals(getCost_Factor_Group_Key(), other
					.getCost_Factor_Group_Key())
					&& equals(getCost_Factor_Name(), other
					.getCost_Factor_Name());
			if (val || !useAnyIndex)
				return val;
		}
		return false;
	}

	/**
	 * Builds a fresh instance in this context, fills only the unique attributes from the element
	 * and compares. Attributes missing from the element stay null, so an element carrying only the
	 * key is matched on the key alone.
	 */
	public boolean equals(final YFCElement element) {
		final YFS_Cost_Factor_Group_Dtl other = (YFS_Cost_Factor_Group_Dtl) YFS_Cost_Factor_Group_Dtl.newInstance(getDBContext());

		other.setUniqueAttributes(element);

		return equals(other);
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Hashes the primary key when it is present; otherwise falls back to super.hashCode.
		if (getCost_Factor_Group_Dtl_Key() != null) {

			return (getCost_Factor_Group_Dtl_Key().hashCode());
		}
		return super.hashCode();
	}

	/**
	 * Uses CostFactorGroupDetail as the element name.
	 */
	public YFCElement getXML(final YFCDocument doc, final YFCElement template) {
		return getXML(doc, template, COST_FACTOR_GROUP_DTL_XMLNAME);
	}

	/**
	 * The BEFORE content object is built only when an extension is registered, and it is reused
	 * for the AFTER point. getMyXML writes the attributes; then each template child named
	 * CostFactorGroup adds the parent group's XML, which may fetch the group. The extension
	 * element is copied when there is no template or the template has an ExtnDataElement child. An
	 * AFTER extension may replace the returned element through epdata.retVal.
	 */
	public YFCElement getXML(final YFCDocument doc,
			final YFCElement template, final String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			// Getting Hangoff Entities for Cost_Factor_Group_Dtl
			// Hangoff for Cost_Factor_Group of type By_Value
			for (Iterator children = (Iterator) template.getChildren(); children
					.hasNext();) {
				final YFCElement tmpNode = (YFCElement) children.next();
				final String tagName = tmpNode.getTagName();
				switch (tagName) {
					case "CostFactorGroup": {
						getCostFactorGroupXML(retVal, tmpNode);
						break;
					}
					default:
						break;
				}
			}
		}

		if ((getExtnDataElement() != null)
				&& ((template == null) || (template
				.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;

		}
		return retVal;
	}

	/**
	 * Writes all fifteen attributes, reading unloaded ones through their getters, which may call
	 * loadRest.
	 */
	public YFCElement basicGetXML(final YFCDocument doc) {
		final YFCElement retVal = doc.createElement(COST_FACTOR_GROUP_DTL_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	/**
	 * Writes only attributes whose loaded bit is set, so nothing triggers loadRest.
	 */
	public final YFCElement basicGetLoadedXML(final YFCDocument doc) {
		final YFCElement retVal = doc.createElement(COST_FACTOR_GROUP_DTL_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	/**
	 * Writes the values of a base copy made by getBaseCopy instead of this object.
	 */
	public final YFCElement basicDBGetXML(final YFCDocument doc) {
		final YFCElement retVal = doc.createElement(COST_FACTOR_GROUP_DTL_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes the attributes the template selects from this object, loading any that are missing.
	 */
	protected void getMyXML(final YFCElement retVal, final YFCElement template) {
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			for (Iterator children = (Iterator) template.getChildren(); children
					.hasNext();) {
				final YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Does nothing when there is no parent group; otherwise the group renders itself into the same
	 * document under the name CostFactorGroup, using the child template.
	 */
	protected void getCostFactorGroupXML(final YFCElement retVal,
			final YFCElement template) {
		if (getCostFactorGroup() == null)
			return;
		final YFCElement child = getCostFactorGroup().getXML(retVal.getOwnerDocument(), template, "CostFactorGroup");
		retVal.appendChild(child);
	}

	/**
	 * includeAll is true when there is no template or the template element has no attributes;
	 * otherwise only attributes named on the template are written. Example: the template
	 * <CostFactorGroupDetail Value="" Uom=""/> writes only Value and Uom. With allowUnloaded
	 * false, an attribute is written only if its loaded bit is set. Attributes are written only
	 * when groupName is null, which is how every caller here calls it.
	 */
	private void writeXML(final YFCElement aElement,
			final String groupName, final YFCElement template,
			final YFS_Cost_Factor_Group_DtlBase obj,
			final boolean allowUnloaded) {
		YFCElement element = aElement;
		final boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute(COST_FACTOR_GROUP_DTL_KEY))
					&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(COST_FACTOR_GROUP_DTL_KEY, obj.getCost_Factor_Group_Dtl_Key());
			}
			if ((includeAll || template.hasAttribute(COST_FACTOR_GROUP_KEY))
					&& (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(COST_FACTOR_GROUP_KEY, obj.getCost_Factor_Group_Key());
			}
			if ((includeAll || template.hasAttribute(COST_FACTOR_NAME))
					&& (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(COST_FACTOR_NAME, obj.getCost_Factor_Name());
			}
			if ((includeAll || template.hasAttribute(COST_FACTOR_DESCRIPTION))
					&& (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(COST_FACTOR_DESCRIPTION, obj.getCost_Factor_Description());
			}
			if ((includeAll || template.hasAttribute(COST_CALCULATION_METHOD))
					&& (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(COST_CALCULATION_METHOD, obj.getCost_Calculation_Method());
			}
			if ((includeAll || template.hasAttribute(COST_APPLICATION_METHOD))
					&& (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(COST_APPLICATION_METHOD, obj.getCost_Application_Method());
			}
			if ((includeAll || template.hasAttribute(COST_FACTOR_VALUE))
					&& (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(COST_FACTOR_VALUE, obj.getCost_Factor_Value());
			}
			if ((includeAll || template.hasAttribute(COST_FACTOR_UOM))
					&& (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(COST_FACTOR_UOM, obj.getCost_Factor_Uom());
			}
			if ((includeAll || template.hasAttribute(CREATETS))
					&& (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS))
					&& (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID))
					&& (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID))
					&& (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID))
					&& (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID))
					&& (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute(LOCKID))
					&& (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
		} else {
			final YFCElement el = element.getOwnerDocument().createElement(
					groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Reads this entity's attributes from the element without invoking the read extension points.
	 * Returns a clone of this object taken before the read.
	 */
	@Override
	public final YFS_Cost_Factor_Group_DtlBase basicReadXML(
			final YFCElement element) {
		return basicReadXML(element, false);
	}

	@Override
	public final YFS_Cost_Factor_Group_DtlBase basicReadXML(
			final YFCElement element, final boolean recursiveBasic) {
		// clone deep-copies the bit sets and timestamps, so setter calls made during the read do
		// not alter the returned snapshot.
		YFS_Cost_Factor_Group_DtlBase retVal = (YFS_Cost_Factor_Group_DtlBase) clone();

		setAttributes(element);
		// recursiveBasic carries the path without read extension points down into the parent group
		// as well.
		if (recursiveBasic) {
			readCostFactorGroupXML(element, retVal, recursiveBasic);
		} else {
			readCostFactorGroupXML(element, retVal);
		}

		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * Reads this entity from the element through basicReadXML, invoking the read extension points
	 * before and after. Returns the state of this object before the read.
	 */
	public YFS_Cost_Factor_Group_Dtl readXML(final YFCElement element) {

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				YFS_Cost_Factor_Group_Dtl.EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(getDBContext(), YFS_Cost_Factor_Group_Dtl.EP_BEFORE_READ_XML,
					epdata);
		}

		// Calling basicReadXML here, not readXML, makes the read extension points fire once per
		// read.
		YFS_Cost_Factor_Group_Dtl oldVal = (YFS_Cost_Factor_Group_Dtl) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				YFS_Cost_Factor_Group_Dtl.EP_AFTER_READ_XML)) {
			// AFTER extensions receive both the updated record and the pre-read snapshot.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					oldVal);
			invokeExtensions(getDBContext(), YFS_Cost_Factor_Group_Dtl.EP_AFTER_READ_XML,
					epdata);
		}

		return oldVal;
	}

	public final void customReadXML(final YFCElement element) {
	}

	/**
	 * Non-basic variant: the group is read with readXML, so its own extension points fire.
	 */
	protected void readCostFactorGroupXML(final YFCElement element,
			final YFS_Cost_Factor_Group_DtlBase retVal) {
		readCostFactorGroupXML(element, retVal, false);

	}

	/**
	 * Nothing happens when there is no CostFactorGroup child. Getting the current group may run
	 * loadcostFactorGroup first. When there is no group yet, a new instance in this context is
	 * read from the child and linked.
	 */
	protected void readCostFactorGroupXML(final YFCElement element,
			final YFS_Cost_Factor_Group_DtlBase retVal, final boolean recursiveBasic) {
		final YFCElement CostFactorGroupElement = element.getChildElement("CostFactorGroup");
		if (CostFactorGroupElement != null) {
			YFS_Cost_Factor_Group costFactorGroup = recursiveBasic ? getCostFactorGroup_internalBasic() : getCostFactorGroup();
			YFS_Cost_Factor_Group newCostFactorGroup = null;
			if (costFactorGroup == null) {
				newCostFactorGroup = YFS_Cost_Factor_Group.newInstance(getDBContext());
				if (recursiveBasic)
					((YFS_Cost_Factor_GroupBase) newCostFactorGroup).basicReadXML(CostFactorGroupElement, true);
				else
					newCostFactorGroup.readXML(CostFactorGroupElement);
			} else {
				// The existing group is updated in place; the clone keeps the state returned by the read
				YFS_Cost_Factor_Group temp;
				if (recursiveBasic)
					temp = ((YFS_Cost_Factor_Group) ((YFS_Cost_Factor_GroupBase) costFactorGroup).basicReadXML(CostFactorGroupElement, true));
				else
					temp = costFactorGroup.readXML(CostFactorGroupElement);
				newCostFactorGroup = costFactorGroup;
				retVal.costFactorGroupLoaded = true;
				retVal.costFactorGroup = temp;
			}
			// Both branches end here, so the link is marked loaded and is not fetched again.
			setCostFactorGroup(newCostFactorGroup);
		}
	}

	// methods which return and set attributes using the attribute names as given
	// in the XML
	public Object getAttrForXMLName(final String attrName) {
		// Returns boxed values, with Value as a Double and Lockid as a Long, each read through its
		// lazy getter; a null or unknown name gives null.
		if (null == attrName)
			return null;
		switch(attrName) {

			case COST_FACTOR_GROUP_DTL_KEY:
				return getCost_Factor_Group_Dtl_Key();

			case COST_FACTOR_GROUP_KEY:
				return getCost_Factor_Group_Key();

			case COST_FACTOR_NAME:
				return getCost_Factor_Name();

			case COST_FACTOR_DESCRIPTION:
				return getCost_Factor_Description();

			case COST_CALCULATION_METHOD:
				return getCost_Calculation_Method();

			case COST_APPLICATION_METHOD:
				return getCost_Application_Method();

			case COST_FACTOR_VALUE:
				return getCost_Factor_Value();

			case COST_FACTOR_UOM:
				return getCost_Factor_Uom();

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
			default:
				return null;
		}
	}

	/**
	 * String and timestamp attributes are cast directly, so a value of the wrong type throws
	 * ClassCastException. Value and Lockid are set only for a Double or a Long:
	 * setAttrForXMLName("Value", 5) passes an Integer and is ignored, and so is null.
	 */
	public void setAttrForXMLName(final String attrName, final Object o) {
		if (null == attrName)
			return;
		switch (attrName) {

			case COST_FACTOR_GROUP_DTL_KEY:
				setCost_Factor_Group_Dtl_Key((String) o);
				break;

			case COST_FACTOR_GROUP_KEY:
				setCost_Factor_Group_Key((String) o);
				break;

			case COST_FACTOR_NAME:
				setCost_Factor_Name((String) o);
				break;

			case COST_FACTOR_DESCRIPTION:
				setCost_Factor_Description((String) o);
				break;

			case COST_CALCULATION_METHOD:
				setCost_Calculation_Method((String) o);
				break;

			case COST_APPLICATION_METHOD:
				setCost_Application_Method((String) o);
				break;

			case COST_FACTOR_VALUE:
				if (o instanceof Double) {
					setCost_Factor_Value((Double) o);
				}
				break;

			case COST_FACTOR_UOM:
				setCost_Factor_Uom((String) o);
				break;

			case CREATETS:
				setCreatets((YTimestamp) o);
				break;

			case MODIFYTS:
				setModifyts((YTimestamp) o);
				break;

			case CREATEUSERID:
				setCreateuserid((String) o);
				break;

			case MODIFYUSERID:
				setModifyuserid((String) o);
				break;

			case CREATEPROGID:
				setCreateprogid((String) o);
				break;

			case MODIFYPROGID:
				setModifyprogid((String) o);
				break;

			case LOCKID:
				if (o instanceof Long) {
					setLockid((Long) o);
				}
				break;
			default:
				break;
		}
	}

	// methods which return attribute types as Class
	public static Class getAttributeType(final String attrName) {

		// Declared Java type for each XML name, used for the audit DataType attribute, where
		// Class.toString gives text such as class java.lang.String. A null or unknown name gives
		// null.
		if (null == attrName)
			return null;
		switch (attrName) {

			case COST_FACTOR_GROUP_DTL_KEY:
				return String.class;

			case COST_FACTOR_GROUP_KEY:
				return String.class;

			case COST_FACTOR_NAME:
				return String.class;

			case COST_FACTOR_DESCRIPTION:
				return String.class;

			case COST_CALCULATION_METHOD:
				return String.class;

			case COST_APPLICATION_METHOD:
				return String.class;

			case COST_FACTOR_VALUE:
				return Double.class;

			case COST_FACTOR_UOM:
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
			default:
				return null;
		}
	}

	/**
	 * Returns the object unchanged; no filtering is applied to records of this entity.
	 */
	public YFS_Cost_Factor_Group_Dtl applyRecordFilter( final YFCDBContext yfcdbcontext, final YFS_Cost_Factor_Group_Dtl anObject ) {
		return anObject;
	}

	/**
	 * super.clone copies the references, then cloneFields gives the clone its own bit sets and
	 * timestamps, so its change tracking is independent of this object.
	 */
	@Override
	public Object clone() {
		try {
			YFS_Cost_Factor_Group_DtlBase obj = (YFS_Cost_Factor_Group_DtlBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch (CloneNotSupportedException ex) {
		}
		return null;
	}

	/**
	 * Returns a new instance populated with a copy of this object's attributes, not marked as a base copy.
	 */
	@Override
	public final YFS_Cost_Factor_Group_Dtl getNewCopy() {
		// Built through newInstance, so the copy is of the concrete class; populateCopy then
		// overwrites its new-record state with this record's.
		YFS_Cost_Factor_Group_Dtl obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Instantiated from this base class directly, not from the concrete class, and flagged as a
	 * base copy.
	 */
	public final YFS_Cost_Factor_Group_DtlBase getBaseCopy() {
		YFS_Cost_Factor_Group_DtlBase obj = new YFS_Cost_Factor_Group_DtlBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Populates the parameter obj's attributes and state with this object's
	 * @param obj the entity whose attributes need to be populated
	 * @param isBaseCopy true if obj is to be marked as a base copy
	 */
	private final void populateCopy(YFS_Cost_Factor_Group_DtlBase obj, boolean isBaseCopy) {
		// Copies record state and fields but not the parent group link or the extension data
		// element.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Copies this entity's flags and attributes into obj, cloning the timestamps
	 * @param obj the object in which the attributes need to be cloned
	 */
	private final void cloneFields(YFS_Cost_Factor_Group_DtlBase obj) {
		// Strings are immutable and are shared; the bit sets and timestamps are mutable, so each
		// is cloned.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.cost_Factor_Group_Dtl_Key = cost_Factor_Group_Dtl_Key;
		obj.cost_Factor_Group_Key = cost_Factor_Group_Key;
		obj.cost_Factor_Name = cost_Factor_Name;
		obj.cost_Factor_Description = cost_Factor_Description;
		obj.cost_Calculation_Method = cost_Calculation_Method;
		obj.cost_Application_Method = cost_Application_Method;
		obj.cost_Factor_Value = cost_Factor_Value;
		obj.cost_Factor_Uom = cost_Factor_Uom;
		obj.createts = (createts == null)?null:((YTimestamp)createts.clone());
		obj.modifyts = (modifyts == null)?null:((YTimestamp)modifyts.clone());
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

	//	 ************** DB Callback Methods *************

	@Override
	public void beforeUpdate()  {
		super.beforeUpdate();
	}

	@Override
	public void afterUpdate()  {
		super.afterUpdate();
	}

	/**
	 * Extension points wrap the home call; an exception from the BEFORE point or from the home
	 * stops the method before the AFTER point runs.
	 */
	public void update()  {
		invokeExtensions(getDBContext(), YFS_Cost_Factor_Group_Dtl.EP_BEFORE_UPDATE, this);

		// Calling Home update
		YFS_Cost_Factor_Group_DtlDBHome.getInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(), YFS_Cost_Factor_Group_Dtl.EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update through the home rather than running it, but fires the same update
	 * extension points as update.
	 */
	public void addToBatch()  {
		invokeExtensions(getDBContext(), YFS_Cost_Factor_Group_Dtl.EP_BEFORE_UPDATE, this);

		// Calling Home addToBatch
		YFS_Cost_Factor_Group_DtlDBHome.getInstance().addToBatch(getDBContext(), this);

		invokeExtensions(getDBContext(), YFS_Cost_Factor_Group_Dtl.EP_AFTER_UPDATE, this);
	}


	/**
	 * Delegates the recursive update to the home, wrapped by the recursive extension points.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), YFS_Cost_Factor_Group_Dtl.EP_BEFORE_UPDATE_RECURSIVE, this);

		// Calling Home updateRecursive
		YFS_Cost_Factor_Group_DtlDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), YFS_Cost_Factor_Group_Dtl.EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), YFS_Cost_Factor_Group_Dtl.EP_BEFORE_UPDATE_RECURSIVE, this);

		// Calling Home addToBatchRecursive
		YFS_Cost_Factor_Group_DtlDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), YFS_Cost_Factor_Group_Dtl.EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Goes straight to the home with no extension points.
	 */
	public void updateNoCheck() {
		// Calling Home updateNoCheck
		YFS_Cost_Factor_Group_DtlDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	@Override
	public void beforeInsert()  {
		super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Insert wrapped by the insert extension points.
	 */
	public void insert()  {
		invokeExtensions(getDBContext(), YFS_Cost_Factor_Group_Dtl.EP_BEFORE_INSERT, this);

		// Calling Home insert
		YFS_Cost_Factor_Group_DtlDBHome.getInstance().insert(getDBContext(), this);

		invokeExtensions(getDBContext(), YFS_Cost_Factor_Group_Dtl.EP_AFTER_INSERT, this);
	}

	/**
	 * Batched insert that fires the same extension points as insert.
	 */
	public void addToBatchForInsert()  {
		invokeExtensions(getDBContext(), YFS_Cost_Factor_Group_Dtl.EP_BEFORE_INSERT, this);

		// Calling Home addToBatchForInsert
		YFS_Cost_Factor_Group_DtlDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		invokeExtensions(getDBContext(), YFS_Cost_Factor_Group_Dtl.EP_AFTER_INSERT, this);
	}


	/**
	 * Uses its own NO_KEY_GEN extension points and also runs the data-security beforeInsert hook
	 * before the home call, which insert does not do here.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), YFS_Cost_Factor_Group_Dtl.EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(),
				"beforeInsert");

		// Calling Home insertNoKeyGen
		YFS_Cost_Factor_Group_DtlDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		invokeExtensions(getDBContext(), YFS_Cost_Factor_Group_Dtl.EP_AFTER_INSERT_NO_KEY_GEN, this);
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
	 * validateDelete runs after the BEFORE point and before the home call, so an exception from
	 * validation stops the delete before it reaches the home.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), YFS_Cost_Factor_Group_Dtl.EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();
		// Calling Home deleteRecursive
		YFS_Cost_Factor_Group_DtlDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), YFS_Cost_Factor_Group_Dtl.EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Same ordering as deleteRecursive, with the delete queued through the home.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), YFS_Cost_Factor_Group_Dtl.EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();
		// Calling Home addToBatchForDeleteRecursive
		YFS_Cost_Factor_Group_DtlDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), YFS_Cost_Factor_Group_Dtl.EP_AFTER_DELETE_RECURSIVE, this);
	}


	/**
	 * No extension points and no validateDelete.
	 */
	public void deleteNoCheck() {
		// Calling Home deleteNoCheck
		YFS_Cost_Factor_Group_DtlDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}


	/**
	 * Unlike deleteRecursive, this does not call validateDelete.
	 */
	public void delete()  {
		invokeExtensions(getDBContext(), YFS_Cost_Factor_Group_Dtl.EP_BEFORE_DELETE, this);

		// Calling Home delete
		YFS_Cost_Factor_Group_DtlDBHome.getInstance().delete(getDBContext(), this);

		invokeExtensions(getDBContext(), YFS_Cost_Factor_Group_Dtl.EP_AFTER_DELETE, this);
	}


	public void addToBatchForDelete()  {
		invokeExtensions(getDBContext(), YFS_Cost_Factor_Group_Dtl.EP_BEFORE_DELETE, this);

		// Calling Home addToBatchForDelete
		YFS_Cost_Factor_Group_DtlDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

		invokeExtensions(getDBContext(), YFS_Cost_Factor_Group_Dtl.EP_AFTER_DELETE, this);
	}


	/**
	 * Validation here consists only of the two extension points, so any check comes from
	 * registered extensions.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), YFS_Cost_Factor_Group_Dtl.EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), YFS_Cost_Factor_Group_Dtl.EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds the audit detail element for this record, listing either all audited
	 * attributes or only those changed since the audit checkpoint.
	 */
	public YFCElement getMyAudit(final YFCDocument doc, final String sElementName, final String sModificationType, final boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;

		String[] sAuditedAttr = null;
		final Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// Uses either every audit name or only the names changed since the AuditCheckpoint
		// checkpoint; the changed set may include names outside the audit set, and the loop below
		// skips those.
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", COST_FACTOR_GROUP_DTL_XMLNAME);

		// With nothing to report, the element is returned carrying only AuditType. Otherwise the
		// record is identified by its alternate key of group key and name, not by the primary key.
		if (sAuditedAttr != null && sAuditedAttr.length != 0) {
			// Identify the record by its unique key
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, COST_FACTOR_GROUP_KEY);
			// String.valueOf(Object) writes a null value as the text null.
			id.setAttribute(value, String.valueOf((Object) getValue(COST_FACTOR_GROUP_KEY)));
			id.setAttribute(dataType, getAttributeType(COST_FACTOR_GROUP_KEY).toString());
			id = ids.createChild("ID");
			id.setAttribute(name, COST_FACTOR_NAME);
			id.setAttribute(value, String.valueOf((Object) getValue(COST_FACTOR_NAME)));
			id.setAttribute(dataType, getAttributeType(COST_FACTOR_NAME).toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");

			for(int i = 0; i < sAuditedAttr.length; i++) {

				String sAttr = sAuditedAttr[i];

				if(!cFullAuditedAttr.contains(sAttr))
					continue;

				YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is written only when getOldValue for the AuditCheckpoint checkpoint is
				// non-null, while NewValue is always written. Example: Value changed from 1.5 to
				// 2.5 gives Name=Value, OldValue=1.5, NewValue=2.5 and DataType=class
				// java.lang.Double.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}

				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

				// ModificationType is added only when the caller passes a non-void one.
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

				if ( sAttr.startsWith("Extn") ) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
			return eAuditDetail;
		}

        return eAuditDetail;
	}

	/**
	 * Delegates to the inherited change list for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr ){
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if(bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	/**
	 * Records of this entity are always audited, and getAuditReferences returns an empty list.
	 */
	public boolean isAudited() {
		return true;
	}


	public String[] getAuditReferences() {
		String[] referenceString = {};
		return referenceString;

	}

	/**
	 * The template has no attributes and no children, so getXML writes all fifteen attributes,
	 * with no group child, under the element name Purge. The XML is captured before the home purge
	 * runs and is appended to retVal afterwards, tagged with the table name.
	 */
	public void purge(final YFCDocument doc, final YFCElement retVal) {
		invokeExtensions(getDBContext(), YFS_Cost_Factor_Group_Dtl.EP_BEFORE_PURGE, this);
		final YFCElement template = doc.createElement(COST_FACTOR_GROUP_DTL_XMLNAME);
		  YFCElement ePurge = getXML(doc, template, "Purge");
		  ePurge.setAttribute("TableName",getTableCode());
		YFS_Cost_Factor_Group_DtlDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
		
		invokeExtensions(getDBContext(), YFS_Cost_Factor_Group_Dtl.EP_AFTER_PURGE, this);
	}

	public void restore()  {
	}

	/**
	 * this method returns true if any of the hangoff object had any change
	 */

	public boolean hasAnyHangoffChanged() {
		boolean retVal = false;

		return retVal;
	}

	public boolean isHistory() {
		return false;
	}
	
	/**
	 * Delegates to the home; the getters and setters call it for a persisted record whose field's
	 * loaded bit is clear.
	 */
	protected void loadRest() {
	  YFS_Cost_Factor_Group_DtlDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns key and data strings only when their length is at most internThreshold, so longer
	 * values are left as they are; the four user and program ids are interned at any length.
	 */
	public void internStrings() {
		if (cost_Factor_Group_Dtl_Key != null && cost_Factor_Group_Dtl_Key.length() <= internThreshold)
			cost_Factor_Group_Dtl_Key = cost_Factor_Group_Dtl_Key.intern();
		if (cost_Factor_Group_Key != null && cost_Factor_Group_Key.length() <= internThreshold)
			cost_Factor_Group_Key = cost_Factor_Group_Key.intern();
		if (cost_Factor_Name != null && cost_Factor_Name.length() <= internThreshold)
			cost_Factor_Name = cost_Factor_Name.intern();
		if (cost_Factor_Description != null && cost_Factor_Description.length() <= internThreshold)
			cost_Factor_Description = cost_Factor_Description.intern();
		if (cost_Calculation_Method != null && cost_Calculation_Method.length() <= internThreshold)
			cost_Calculation_Method = cost_Calculation_Method.intern();
		if (cost_Application_Method != null && cost_Application_Method.length() <= internThreshold)
			cost_Application_Method = cost_Application_Method.intern();
		if (cost_Factor_Uom != null && cost_Factor_Uom.length() <= internThreshold)
			cost_Factor_Uom = cost_Factor_Uom.intern();
		if (createuserid != null)
			createuserid = createuserid.intern();
		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if (createprogid != null)
			createprogid = createprogid.intern();
		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();
	}
	/**
	 * Batch calls that take an explicit context and fire no extension points, unlike addToBatch().
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Cost_Factor_Group_DtlDBHome.getInstance().addToBatch(ctx, this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Cost_Factor_Group_DtlDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Fixed size estimate for IObjectSize that does not depend on the field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 696;
		return size;
	}
	/**
	 * Clears the housekeeping fields and their loaded flags when unsetting them is enabled for this table.
	 */
	protected void unsetDBHKFields() {
      // With the switch off, the housekeeping fields keep their values.
      if(!bUnsetDBHKFieldsForTable) {
         return;
      }
	        // Only the loaded bits are cleared, not the change bits, so the next getter on a
	        // persisted record reloads these fields through loadRest.
	        this.modifyuserid = null;
		    loadedFlags.clear(11);

	        this.modifyprogid = null;
		    loadedFlags.clear(13);

	        this.createuserid = null;
		    loadedFlags.clear(10);

	        this.createprogid = null;
		    loadedFlags.clear(12);

	        this.modifyts = null;
		    loadedFlags.clear(9);

	        this.createts = null;
		    loadedFlags.clear(8);

	}

	/**
	 * Reloads only when the switch is on, since only then can unsetDBHKFields have cleared these
	 * fields.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
      if(bUnsetDBHKFieldsForTable) {
	      loadRest();
      }
	}

}
