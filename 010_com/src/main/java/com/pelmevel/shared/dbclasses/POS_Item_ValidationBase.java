/*
 * Represents one twelve-column item-validation row as an entity that loads lazily and moves
 * between the database, XML documents and audit output. Each column has a field, a getter that
 * calls loadRest when the record is neither new nor has that column's bit in loadedFlags, and a
 * setter that sets the bit in both flags (dirty) and loadedFlags and fires a property change. XML
 * enters through readXML, basicReadXML and setAttributes, which also read an optional nested
 * related-type element and an ExtnDataElement. XML leaves through getXML and writeXML, filtered by
 * a template. Persistence calls go to the POS_Item_ValidationDBHome singleton, most of them
 * wrapped in named before/after extension points, and the related POS_Item_Validation_Type is
 * fetched by its type key on first access and then cached.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Item_Validation;
import com.pelmevel.shared.dbi.POS_Item_Validation;
import com.pelmevel.shared.dbi.POS_Item_Validation_Type;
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

public class POS_Item_ValidationBase extends YFCEntity implements Cloneable, IPOS_Item_Validation, IObjectSize {


	/**
	 * Static form of the table code. purge writes this value as the TableName attribute of the
	 * element it produces.
	 */
	public static String getTableCode() {
		return "POS_ITEM_VALIDATION";
	}

	
	/**
	 * returns table name
	 */
	public String getTableName() {
		return "POS_ITEM_VALIDATION";
	}

	/**
	 * Assigned once in the static block. It is true only when the inherited global switch is on
	 * and the per-table property, which defaults to true, has not been turned off. It gates
	 * unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable;

	/**
	 * getBaseCopy copies this value into the base copy, so the copy reports the same update state
	 * as the original.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;
	/**
	 * Default element name for getXML, basicGetXML and the other basic XML builders. The group for
	 * every known attribute in getXMLGroup resolves to it. It is also the tag for the nested
	 * related-type element, so this entity and its related type share the tag "ItemValidation".
	 */
	public static final String ITEM_VALIDATION_XMLNAME = "ItemValidation";

	// Constants for Event Name
	
	public static final String EP_BEFORE_DELETE = "dbclasses.POS_Item_Validation.BEFORE_DELETE";
	
	/**
	 * Each before/after pair is passed to invokeExtensions around its matching operation. Changing
	 * one of these strings detaches any extension registered under the old name.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.POS_Item_Validation.AFTER_DELETE";
	
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_Item_Validation.BEFORE_DELETE_RECURSIVE";
	
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_Item_Validation.AFTER_DELETE_RECURSIVE";
	
	public static final String EP_BEFORE_GET_XML = "dbclasses.POS_Item_Validation.BEFORE_GET_XML";
	
	public static final String EP_AFTER_GET_XML = "dbclasses.POS_Item_Validation.AFTER_GET_XML";
	
	public static final String EP_BEFORE_INSERT = "dbclasses.POS_Item_Validation.BEFORE_INSERT";
	
	public static final String EP_AFTER_INSERT = "dbclasses.POS_Item_Validation.AFTER_INSERT";
	
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_Item_Validation.BEFORE_INSERT_NO_KEY_GEN";
	
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_Item_Validation.AFTER_INSERT_NO_KEY_GEN";
	
	public static final String EP_BEFORE_PURGE = "dbclasses.POS_Item_Validation.BEFORE_PURGE";
	
	public static final String EP_AFTER_PURGE = "dbclasses.POS_Item_Validation.AFTER_PURGE";
	
	public static final String EP_BEFORE_READ_XML = "dbclasses.POS_Item_Validation.BEFORE_READ_XML";
	
	public static final String EP_AFTER_READ_XML = "dbclasses.POS_Item_Validation.AFTER_READ_XML";
	
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_Item_Validation.BEFORE_SET_ATTRIBUTES";
	
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_Item_Validation.AFTER_SET_ATTRIBUTES";
	
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_Item_Validation.BEFORE_GET_ATTRIBUTES";
	
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_Item_Validation.AFTER_GET_ATTRIBUTES";
	
	public static final String EP_BEFORE_UPDATE = "dbclasses.POS_Item_Validation.BEFORE_UPDATE";
	
	public static final String EP_AFTER_UPDATE = "dbclasses.POS_Item_Validation.AFTER_UPDATE";
	
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_Item_Validation.BEFORE_UPDATE_RECURSIVE";
	
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_Item_Validation.AFTER_UPDATE_RECURSIVE";
	
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_Item_Validation.BEFORE_VALIDATE_DELETE";
	
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_Item_Validation.AFTER_VALIDATE_DELETE";

	
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_Item_Validation.BEFORE_SET_BEAN";
	
	public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_Item_Validation.AFTER_SET_BEAN";
	
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_Item_Validation.BEFORE_GET_BEAN";
	
	public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_Item_Validation.AFTER_GET_BEAN";

	
	// Constants for all data members

	
	public static final String ITEM_VALIDATION_KEY = "ItemValidationKey";
	
	/**
	 * XML attribute names of the twelve columns. Their declaration order matches bit indices 0 to
	 * 11 in flags and loadedFlags, so ItemKey is bit 1, MinimumAgeReqd is bit 4 and Lockid is bit
	 * 11.
	 */
	public static final String ITEM_KEY = "ItemKey";
	
	public static final String ITEM_VALIDATION_TYPE_KEY = "ItemValidationTypeKey";
	
	public static final String REGION_KEY = "RegionKey";
	
	public static final String MINIMUM_AGE_REQD = "MinimumAgeReqd";

	
	public static final String CREATETS = "Createts";
	
	public static final String MODIFYTS = "Modifyts";
	
	public static final String CREATEUSERID = "Createuserid";
	
	public static final String MODIFYUSERID = "Modifyuserid";
	
	public static final String CREATEPROGID = "Createprogid";
	
	public static final String MODIFYPROGID = "Modifyprogid";

	
	public static final String LOCKID = "Lockid";

	/**
	 * Returns the name of the entity.
	 */
	public String getEntityMetaName() {
		return "Item_Validation";
	}

	/**
	 * Returns the name of the class that inherits this class.
	 */
	public String getEntityClassName() {
		return "POS_Item_Validation";
	}

	/**
	 * Every persistence call and every lazy load in this class goes through this singleton home.
	 */
	public POS_Item_ValidationDBHome getDBHomeInstance() {
		return POS_Item_ValidationDBHome.getInstance();
	}

	/**
	 * Bit i set means column i holds a value read from or written to this object, so its getter
	 * can return the field without calling loadRest. There is one bit per column, twelve in all.
	 */
	BitSet loadedFlags = new BitSet(12);

	
	/**
	 * Returns the loadedFlags BitSet of the entity.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits. A setter sets bit i only when the new value differs from the current one, and
	 * hasChanged reports whether any of the twelve bits is set.
	 */
	BitSet flags = new BitSet(12);

	
	/**
	 * @param value
	 *            The default value to initialize the bitset with.
	 */
	public void setFlags(boolean value) {
		// Sets or clears all twelve dirty bits in one pass. For example, setFlags(true) marks
		// every column as changed.
		for (int i = 0; i < 12; i++) {
			if (value)
				flags.set(i);
			else
				flags.clear(i);
		}
	}

	
	/**
	 * @param value The default value to initialize the loaded bitset with.
	 */
	public void setLoadedFlags(boolean value) {
		// Works like setFlags but on the loaded bits. Passing false makes every getter of a stored
		// record call loadRest on its next use.
		for (int i = 0; i < 12; i++) {
			if (value)
				loadedFlags.set(i);
			else
				loadedFlags.clear(i);
		}
	}

	public boolean hasChanged() {
		// Checks bits 0 to 11 and returns at the first set bit. It returns false only when no
		// column is marked dirty.
		for (int i = 0; i < 12; i++) {
			if (flags.get(i))
				return true;

		}
		return false;
	}

	
	/**
	 * Returns an instance of POS_Item_Validation bean.
	 */
	public static POS_Item_Validation newInstance() {
		return newInstance(null);
	}

	
	/**
	 * Returns an instance of POS_Item_Validation bean.
	 * 
	 * @param ctx
	 *            YFCDBContext.
	 * @return an instance of POS_Item_Validation bean.
	 */
	public static POS_Item_Validation newInstance(YFCDBContext ctx) {
		POS_Item_Validation retVal = null;
		try {
			// Instantiates the implementation class by its fully qualified name through
			// reflection. That class must be loadable and have an accessible no-argument
			// constructor, and any failure, a bad cast included, is rethrown wrapped in a
			// YFCException.
			retVal = (POS_Item_Validation) Class.forName("com.pelmevel.pos.customdb.POS_Item_ValidationImpl").newInstance();

		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// A new record skips loadRest in every getter and setter, so the fresh object never
		// queries the database for columns it does not have yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	// maps xml attribute names to their attribute groups
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same twelve names as attributeGroupMap. Only its key set is used, and getMyAudit
	 * treats it both as the full audit list and as the filter for changed names.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Marker meaning "default group". It is deliberately not a String, which is why the group
	 * filters below handle such entries separately.
	 */
	private static Object NULL_XML_GROUP = new Object();

	
	/**
	 * Returns the HashMap containing mapping between xml names of attributes and
	 * attribute groups.
	 */
	public static Map getAttributeGroupMap() {
		// Returns the live static map, not a copy, so a caller that changes it changes every group
		// lookup in this class.
		return attributeGroupMap;
	}

	
	/**
	 * Returns the HashMap containing mapping between xml names of extended
	 * attributes and attribute groups.
	 */
	public static Map getExtendAttributeGroupMap() {
		// This entity has no extended attributes. This method, getXMLExtendedAttributeNames and
		// getVisibleXMLExtendedAttributeNames all return null rather than an empty collection.
		return null;
	}

	
	/**
	 * Returns a set containing the names of attributes that can be set by API.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	
	/**
	 * Returns a set containing the names of extended attributes that can be set
	 * by API.
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	
	/**
	 * Returns a set containing the names of audited attributes.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	
	/**
	 * Given xml name of the attribute, returns the attributeGroup name which it
	 * belongs to.
	 */
	public String getXMLGroup(String xmlName) {
		// A known name maps to the marker and resolves to "ItemValidation". For an unknown name
		// the map returns null, the marker test fails and the cast returns null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return ITEM_VALIDATION_XMLNAME;
		return (String) attributeGroupMap.get(xmlName);
	}

	
	/**
	 * Returns a set containing the names of attributes that belong to a
	 * particular xml group.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {

		// A null group means all attribute names, and the "Extn" group delegates to the extended
		// names, which are null.
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		// Only String-valued entries can match. With the marker values put in by the static block
		// no entry is a String, so any other group name produces an empty set.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
				oSet.add(key);
		}
		// An empty result becomes null, so callers must test for null rather than for emptiness.
		return oSet.size() == 0 ? null : oSet;
	}

	
	/**
	 * Returns a set containing the names of attributes that can be displayed.
	 */
	public static Set getVisibleXMLAttributeNames() {
		// Marker entries count as visible, and only String entries equal to "NOT_SHOWN" are left
		// out. With the static entries, all twelve names are returned.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	
	/**
	 * Returns a set containing the names of extended attributes that can be
	 * displayed.
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	static {

		// Registers every column under the default group. This key set defines
		// getXMLAttributeNames and the visible names.
		attributeGroupMap.put(ITEM_VALIDATION_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_VALIDATION_TYPE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(REGION_KEY, NULL_XML_GROUP);

		attributeGroupMap.put(MINIMUM_AGE_REQD, NULL_XML_GROUP);
	
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

		// The property is read only once, at class load. Changing it later has no effect on this
		// class until it is loaded again.
		bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
				"yfs.unset.dbhk.fields.POS_ITEM_VALIDATION", true);

		auditAttributeGroupMap.put(ITEM_VALIDATION_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_VALIDATION_TYPE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(REGION_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MINIMUM_AGE_REQD, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

	}

	protected String item_Validation_Key = null;

	
	public String getItem_Validation_Key() {
		// All twelve getters follow this pattern. A new record, or a column whose loaded bit is
		// set, returns the field directly; otherwise loadRest asks the home to fill the record,
		// and the field is read after that call returns.
		if (isNewRecord() || loadedFlags.get(0)) {
			return item_Validation_Key;
		} else {
			loadRest();
			return item_Validation_Key;
		}
	}

	
	public void setItem_Validation_Key(String aValue) {
		// Loading first makes the comparison run against the stored value rather than the unloaded
		// default of null. An equal value returns early, leaving the dirty bit unset and firing no
		// event. Otherwise the field is assigned, bit 0 is set in both bit sets and listeners
		// receive the old and new values. The other setters follow the same steps with their own
		// bit.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		if (equals(item_Validation_Key, aValue))
			return;
		String oldValue = item_Validation_Key;
		item_Validation_Key = aValue;
		flags.set(0);
		loadedFlags.set(0);
		propertySupport.firePropertyChange(ITEM_VALIDATION_KEY, oldValue, item_Validation_Key);
	}

	
	/**
	 * Returns the primary key value of this entity.
	 */
	public String getPrimaryKey() {
		// Follows the same lazy path as getItem_Validation_Key, because that single column is the
		// primary key.
		if (isNewRecord() || loadedFlags.get(0)) {
			return item_Validation_Key;
		} else {
			loadRest();
			return item_Validation_Key;
		}
	}

	/**
	 * Returns Object array representing the compound primary key of this entity.
	 */
	public Object[] getCompoundPrimaryKey() {

		// The key is a single column, so there is no compound key and no compound key types.
		return null;

	}

	/**
	 * Returns the type of compound primary key of this entity.
	 */
	public String[] getCompoundPrimaryKeyType() {

		return null;

	}

	protected String item_Key = null;

	
	public String getItem_Key() {
		if (isNewRecord() || loadedFlags.get(1)) {
			return item_Key;
		} else {
			loadRest();
			return item_Key;
		}
	}

	
	public void setItem_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();

	

		if (equals(item_Key, aValue))
			return;
		String oldValue = item_Key;
		item_Key = aValue;
		flags.set(1);
		loadedFlags.set(1);
		propertySupport.firePropertyChange(ITEM_KEY, oldValue, item_Key);
	}

	protected String item_Validation_Type_Key = null;

	
	public String getItem_Validation_Type_Key() {
		if (isNewRecord() || loadedFlags.get(2)) {
			return item_Validation_Type_Key;
		} else {
			loadRest();
			return item_Validation_Type_Key;
		}
	}

	
	public void setItem_Validation_Type_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();

		// Nullable columns compare with equalsForNullable instead of equals. Changing the type key
		// does not reset itemValidation or itemValidationLoaded, so a related object cached
		// earlier stays until setItemValidation replaces it.
		if (equalsForNullable(item_Validation_Type_Key, aValue))
			return;
		String oldValue = item_Validation_Type_Key;
		item_Validation_Type_Key = aValue;
		flags.set(2);
		loadedFlags.set(2);
		propertySupport.firePropertyChange(ITEM_VALIDATION_TYPE_KEY, oldValue, item_Validation_Type_Key);
	}

	protected String region_Key = null;

	
	public String getRegion_Key() {
		if (isNewRecord() || loadedFlags.get(3)) {
			return region_Key;
		} else {
			loadRest();
			return region_Key;
		}
	}

	
	public void setRegion_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();


		if (equalsForNullable(region_Key, aValue))
			return;
		String oldValue = region_Key;
		region_Key = aValue;
		flags.set(3);
		loadedFlags.set(3);
		propertySupport.firePropertyChange(REGION_KEY, oldValue, region_Key);
	}

	/**
	 * Boxed so that null can mean "no value". writeXML emits this attribute only when it is
	 * non-null.
	 */
	protected Long minimum_Age_Reqd = null;

	
	public Long getMinimum_Age_Reqd() {
		if (isNewRecord() || loadedFlags.get(4)) {
			return minimum_Age_Reqd;
		} else {
			loadRest();
			return minimum_Age_Reqd;
		}
	}

	
	public void setMinimum_Age_Reqd(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();

		if (equals(minimum_Age_Reqd, aValue))
			return;
		Long oldValue = minimum_Age_Reqd;
		minimum_Age_Reqd = aValue;
		flags.set(4);
		loadedFlags.set(4);
		propertySupport.firePropertyChange(MINIMUM_AGE_REQD, oldValue, minimum_Age_Reqd);
	}

	public void setMinimum_Age_Reqd(long aValue) {
		// The primitive overload boxes the value and reuses the boxed setter, so the same change
		// check and dirty-bit logic apply.
		setMinimum_Age_Reqd(new Long(aValue));
	}

	protected YTimestamp createts = null;

	
	public YTimestamp getCreatets() {
		if (isNewRecord() || loadedFlags.get(5)) {
			return createts;
		} else {
			loadRest();
			return createts;
		}
	}

	
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();

		if (equals(createts, aValue))
			return;
		YTimestamp oldValue = createts;
		createts = aValue;
		flags.set(5);
		loadedFlags.set(5);
		propertySupport.firePropertyChange(CREATETS, oldValue, createts);
	}

	public void setCreatets(YFCDate aValue) {
		// The cast makes a null call pick the YTimestamp overload; without it the call would
		// resolve to this method and recurse forever. A non-null date is converted through its
		// millisecond time. setModifyts(YFCDate) works the same way.
		if (aValue == null)
			setCreatets((YTimestamp) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected YTimestamp modifyts = null;

	
	public YTimestamp getModifyts() {
		if (isNewRecord() || loadedFlags.get(6)) {
			return modifyts;
		} else {
			loadRest();
			return modifyts;
		}
	}

	
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();

		if (equals(modifyts, aValue))
			return;
		YTimestamp oldValue = modifyts;
		modifyts = aValue;
		flags.set(6);
		loadedFlags.set(6);
		propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null)
			setModifyts((YTimestamp) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected String createuserid = null;

	
	public String getCreateuserid() {
		if (isNewRecord() || loadedFlags.get(7)) {
			return createuserid;
		} else {
			loadRest();
			return createuserid;
		}
	}

	
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();


		if (equals(createuserid, aValue))
			return;
		String oldValue = createuserid;
		createuserid = aValue;
		flags.set(7);
		loadedFlags.set(7);
		propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
	}

	protected String modifyuserid = null;

	
	public String getModifyuserid() {
		if (isNewRecord() || loadedFlags.get(8)) {
			return modifyuserid;
		} else {
			loadRest();
			return modifyuserid;
		}
	}

	
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();

		if (equals(modifyuserid, aValue))
			return;
		String oldValue = modifyuserid;
		modifyuserid = aValue;
		flags.set(8);
		loadedFlags.set(8);
		propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
	}

	protected String createprogid = null;

	
	public String getCreateprogid() {
		if (isNewRecord() || loadedFlags.get(9)) {
			return createprogid;
		} else {
			loadRest();
			return createprogid;
		}
	}

	
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();

		if (equals(createprogid, aValue))
			return;
		String oldValue = createprogid;
		createprogid = aValue;
		flags.set(9);
		loadedFlags.set(9);
		propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
	}

	protected String modifyprogid = null;

	
	public String getModifyprogid() {
		if (isNewRecord() || loadedFlags.get(10)) {
			return modifyprogid;
		} else {
			loadRest();
			return modifyprogid;
		}
	}

	
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();

		if (equals(modifyprogid, aValue))
			return;
		String oldValue = modifyprogid;
		modifyprogid = aValue;
		flags.set(10);
		loadedFlags.set(10);
		propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
	}

	/**
	 * A primitive, so it is 0 on a new record and can never be null. getAttrForXMLName boxes it to
	 * a Long, and getAttributeType reports Long for it.
	 */
	protected long lockid = 0;

	
	
	public long getLockid() {
		if (isNewRecord() || loadedFlags.get(11)) {
			return lockid;
		} else {
			loadRest();
			return lockid;
		}
	}

	
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();

		if (equals(lockid, aValue))
			return;
		long oldValue = lockid;
		lockid = aValue;
		flags.set(11);
		loadedFlags.set(11);
		propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
	}

	void fireLockIdChange(long newValue) {
		// Fires a property change from the current lockid to newValue without storing newValue or
		// touching either bit set.
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/**
	 * Becomes true once the related type has been fetched or set, including set to null. A key
	 * with no matching row is therefore not queried again.
	 */
	protected boolean itemValidationLoaded = false;
	protected POS_Item_Validation_Type itemValidation;

	public boolean isItemValidationLoaded() {
		return itemValidationLoaded;
	}

	
	public POS_Item_Validation_Type getItemValidation() {
		return getItemValidation_internalBasic();
	}

	/**
	 * Declared final so that an override of getItemValidation cannot change this basic path, which
	 * readItemValidationXML uses in recursive-basic mode.
	 */
	protected final POS_Item_Validation_Type getItemValidation_internalBasic() {
		if (!itemValidationLoaded)
			loaditemValidation();
		return itemValidation;
	}

	public void setItemValidation(POS_Item_Validation_Type aValue) {
		// Marks the relation loaded even when aValue is null. It does not touch the type key
		// column, so the key and the cached object can differ.
		this.itemValidation = aValue;
		itemValidationLoaded = true;
	}

	protected void loaditemValidation() {
		// A void type key short-circuits to a null relation without any query. Otherwise the key
		// is bound as the single String parameter of the prepared WHERE clause below.
		if (YFCCommon.isVoid(getItem_Validation_Type_Key()))
			setItemValidation(null);
		else {
			String whereClause = getItemValidationWhereClausePS();
			Object[] arr = { new YFCAttrType(ITEM_VALIDATION_TYPE_KEY, YFCEntityDBHome.fixDBStringForPS(getItem_Validation_Type_Key()),
					"String") };
			setItemValidation((POS_Item_Validation_Type) POS_Item_Validation_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
					whereClause, false, false, null, arr));
		}
	}

	protected String getItemValidationWhereClausePS() {
		// Builds " WHERE (POS_ITEM_VALIDATION_TYPE.ITEM_VALIDATION_TYPE_KEY = ? )" with exactly
		// one placeholder, which matches the one-element parameter array in loaditemValidation.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

		sbuf.append("POS_ITEM_VALIDATION_TYPE.ITEM_VALIDATION_TYPE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Gets the parent data security entity.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// This entity names no parent for data security, whatever the relationship name.
		return null;
	}


	/**
	 * Returns a handle on the module to be used for locking. Locking code will try
	 * to obtain a lock on the object returned by this method.
	 */
	public YFCEntity getLockingEntity() {
		// Locking targets this entity itself rather than a parent record.
		return this;
	}

	private void readExtnDataElement(YFCElement element) {
		// A missing child leaves any earlier extension element in place. A found child is
		// deep-imported into a new document, so the stored copy no longer belongs to the caller's
		// document.
		if (element == null)
			return;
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

	private YFCElement aExtnDataElement = null;

	
	/**
	 * Sets the current dbContext for this object and any child objects referenced
	 * in it at some point of time.
	 * 
	 * @param newCtx
	 *            YFCDBContext
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is already the same. Otherwise it passes the new context
		// to the related type only when that object is already held, and it never triggers a load.
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		this.setDBContext(newCtx);
		if (itemValidation != null) {
			itemValidation.setDBContextRecursive(newCtx);
		}
	}

	
	/**
	 * @param element
	 *            YFCElement
	 */
	public void setAttributes(YFCElement element) {
		// Only attributes present on the element are applied; absent ones leave their fields as
		// they are. Each value goes through its setter, so dirty bits and events arise only for
		// real changes, and the whole pass is wrapped in the before/after set-attributes extension
		// points.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttribute(ITEM_VALIDATION_KEY)) {
			String Item_Validation_KeyValue = element.getAttribute(ITEM_VALIDATION_KEY);
			// For non-nullable string columns a null value becomes a single space. The nullable
			// type and region keys instead turn null or "" into null. For example, ItemKey=""
			// stays "", while RegionKey="" becomes null.
			Item_Validation_KeyValue = Item_Validation_KeyValue == null ? " " : Item_Validation_KeyValue;
			setItem_Validation_Key(Item_Validation_KeyValue);
		}

		if (element.hasAttribute(ITEM_KEY)) {
			String Item_KeyValue = element.getAttribute(ITEM_KEY);
			Item_KeyValue = Item_KeyValue == null ? " " : Item_KeyValue;
			setItem_Key(Item_KeyValue);
		}

		if (element.hasAttribute(ITEM_VALIDATION_TYPE_KEY)) {
			String Item_Validation_Type_KeyValue = element.getAttribute(ITEM_VALIDATION_TYPE_KEY);
			Item_Validation_Type_KeyValue = (Item_Validation_Type_KeyValue == null || Item_Validation_Type_KeyValue.length() == 0) ? null
					: Item_Validation_Type_KeyValue;
			setItem_Validation_Type_Key(Item_Validation_Type_KeyValue);
		}

		if (element.hasAttribute(REGION_KEY)) {
			String Region_KeyValue = element.getAttribute(REGION_KEY);
			Region_KeyValue = (Region_KeyValue == null || Region_KeyValue.length() == 0) ? null : Region_KeyValue;
			setRegion_Key(Region_KeyValue);
		}

		if (element.hasAttribute(MINIMUM_AGE_REQD)) {
			Long Minimum_Age_ReqdValue = null;
			// A non-void value is parsed as a long, and exactly "" yields null. Any other value
			// that isVoid reports as void throws a NumberFormatException naming the attribute and
			// the raw value.
			if (!isVoid(element.getAttribute(MINIMUM_AGE_REQD)))
				Minimum_Age_ReqdValue = new Long(element.getLongAttribute(MINIMUM_AGE_REQD));
			else if ("".equals(element.getAttribute(MINIMUM_AGE_REQD)))
				Minimum_Age_ReqdValue = null;
			else
				throw new NumberFormatException(MINIMUM_AGE_REQD + ": [" + element.getAttribute(MINIMUM_AGE_REQD) + "]");
			setMinimum_Age_Reqd(Minimum_Age_ReqdValue);
		}

		if (element.hasAttribute(CREATETS)) {
			// Both timestamps are taken as the element parses them. A null result reaches the
			// setter, which treats it like any other value.
			YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);
			setCreatets(CreatetsValue);
		}

		if (element.hasAttribute(MODIFYTS)) {
			YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);
			setModifyts(ModifytsValue);
		}

		if (element.hasAttribute(CREATEUSERID)) {
			String CreateuseridValue = element.getAttribute(CREATEUSERID);
			CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
			setCreateuserid(CreateuseridValue);
		}

		if (element.hasAttribute(MODIFYUSERID)) {
			String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
			ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
			setModifyuserid(ModifyuseridValue);
		}

		if (element.hasAttribute(CREATEPROGID)) {
			String CreateprogidValue = element.getAttribute(CREATEPROGID);
			CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
			setCreateprogid(CreateprogidValue);
		}

		if (element.hasAttribute(MODIFYPROGID)) {
			String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
			ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
			setModifyprogid(ModifyprogidValue);
		}

		if (element.hasAttribute(LOCKID)) {
			long LockidValue = element.getLongAttribute(LOCKID);
			setLockid(LockidValue);
		}

		// Operation sets the inherited DB action, and ValidateDeleteCascade sets the inherited
		// cascade flag. Neither one touches the column bits.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	
	public void setExtendedAttributes(YFCElement element) {
	}

	
	public void copyFrom(final POS_Item_ValidationBase other) {
		// The context and resolved pool are copied only when the source has them, so this object
		// keeps its own otherwise. Values are read through the other object's getters, which may
		// load that record, and written through this object's setters, so only differing columns
		// become dirty. The related type and extension element are not copied.
		final YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		{
			String Item_Validation_KeyValue = other.getItem_Validation_Key();
			setItem_Validation_Key(Item_Validation_KeyValue);
		}
		{
			String Item_KeyValue = other.getItem_Key();
			setItem_Key(Item_KeyValue);
		}
		{
			String Item_Validation_Type_KeyValue = other.getItem_Validation_Type_Key();
			setItem_Validation_Type_Key(Item_Validation_Type_KeyValue);
		}
		{
			String Region_KeyValue = other.getRegion_Key();
			setRegion_Key(Region_KeyValue);
		}
		{
			Long Minimum_Age_ReqdValue = other.getMinimum_Age_Reqd();
			setMinimum_Age_Reqd(Minimum_Age_ReqdValue);
		}
		{
			YTimestamp CreatetsValue = other.getCreatets() ;
			// Timestamps are cloned so that the two entities do not share one mutable object.
			setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
		}
		{
			YTimestamp ModifytsValue = other.getModifyts() ;
			setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
		}
		{
			String CreateuseridValue = other.getCreateuserid();
			setCreateuserid(CreateuseridValue);
		}
		{
			String ModifyuseridValue = other.getModifyuserid();
			setModifyuserid(ModifyuseridValue);
		}
		{
			String CreateprogidValue = other.getCreateprogid();
			setCreateprogid(CreateprogidValue);
		}
		{
			String ModifyprogidValue = other.getModifyprogid();
			setModifyprogid(ModifyprogidValue);
		}
		{
			long LockidValue = other.getLockid();
			setLockid(LockidValue);
		}
	}

	public void setUniqueAttributes(YFCElement element) {
		// Applies only the key column. equals(YFCElement) relies on this to build a key-only
		// probe.
		if (element.hasAttribute(ITEM_VALIDATION_KEY)) {
			String Item_Validation_KeyValue = element.getAttribute(ITEM_VALIDATION_KEY);
			Item_Validation_KeyValue = Item_Validation_KeyValue == null ? " " : Item_Validation_KeyValue;
			setItem_Validation_Key(Item_Validation_KeyValue);
		}
	}

	 
	public boolean equals(Object o) {
		// Returns true only when both keys are non-null and equal. An instance whose key is null
		// is not equal to any object, not even itself.
		if (null == o) {
			return false;
		}
		if (!(o instanceof POS_Item_ValidationBase)) {
			return false;
		}
		POS_Item_ValidationBase other = (POS_Item_ValidationBase) o;
		boolean useAnyIndex = false;
		if (getDBContext() != null)
			useAnyIndex = getDBContext().useAnyUniqueIndexForEquality();
		// Reading either key may trigger loadRest on that instance.
		if (getItem_Validation_Key() != null && other.getItem_Validation_Key() != null) {
			boolean val = equals(getItem_Validation_Key(), other.getItem_Validation_Key());
			if (val || !useAnyIndex)
				return val;
		}

		return false;
	}

	public boolean equals(YFCElement element) {
		// Builds a throwaway instance in the same context that holds only the element's key, then
		// compares by key. An element without ItemValidationKey always gives false.
		POS_Item_Validation other = POS_Item_Validation.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	 
	public int hashCode() {
		// Consistent with equals: the key's hash when a key is present, the identity hash
		// otherwise. Because the hash changes once a key is assigned, an instance placed in a
		// hash-based set before that would be lost.
		if (getItem_Validation_Key() != null)
			return getItem_Validation_Key().hashCode();
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, ITEM_VALIDATION_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		// The before extension runs only if one is registered, and the content object it receives
		// is reused for the after extension. The after extension may replace the returned element
		// through epdata.retVal.
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			for (Iterator i = (Iterator) template.getChildren(); i.hasNext();) {
				YFCElement tmpNode = (YFCElement) i.next();
				String tagName = tmpNode.getTagName();

				// A template child with the shared tag triggers a lazy load of the related type
				// and appends its XML. No child is added when no related row exists.
				if (ITEM_VALIDATION_XMLNAME.equals(tagName))
					getItemValidationXML(retVal, tmpNode);
			}
		}
		if (getExtnDataElement() != null) {
			// The extension element is included when there is no template, or when the template
			// asks for it with an ExtnDataElement child.
			if ((template == null) || (template.getChildElement("ExtnDataElement") != null))
				retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	
	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes every column and may call loadRest for any unloaded one. The basic builders run
		// no extension points and add no related objects.
		YFCElement retVal = doc.createElement(ITEM_VALIDATION_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}


	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ITEM_VALIDATION_XMLNAME);
		// Writes only columns whose loaded bit is set, so it never triggers loadRest.
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ITEM_VALIDATION_XMLNAME);
		// Writes from a base copy, which is a snapshot of the current field values taken at call
		// time.
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (Iterator i = (Iterator) template.getChildren(); i.hasNext();) {
				YFCElement tmpNode = (YFCElement) i.next();
				String tagName = tmpNode.getTagName();
			}
		}
	}

	protected void getItemValidationXML(YFCElement retVal, YFCElement template) {
		// Calling getItemValidation can trigger the lazy load.
		if (getItemValidation() == null)
			return;
		YFCElement child = getItemValidation().getXML(retVal.getOwnerDocument(), template, ITEM_VALIDATION_XMLNAME);
		retVal.appendChild(child);
	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, final POS_Item_ValidationBase obj, boolean allowUnloaded) {
		// With a null or attribute-less template every column is written. Otherwise only attribute
		// names present on the template are written, and the template's values are ignored. The
		// loaded test reads this instance's bits while the values come from obj; for a base copy
		// the two bit sets are equal when the copy is made.
		YFCElement element = aElement;
		boolean includeAll = false;

		Map amap = (template == null) ? null : template.getAttributes();
		if (amap == null || amap.size() == 0)
			includeAll = true;
		if (groupName == null) {

			if ((includeAll || template.hasAttribute(ITEM_VALIDATION_KEY)) && (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute(ITEM_VALIDATION_KEY, obj.getItem_Validation_Key());

			if ((includeAll || template.hasAttribute(ITEM_KEY)) && (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute(ITEM_KEY, obj.getItem_Key());

			// The three nullable columns are skipped when null, while the other nine are set
			// without a null check.
			if ((includeAll || template.hasAttribute(ITEM_VALIDATION_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(2))
					&& null != obj.getItem_Validation_Type_Key())
				element.setAttribute(ITEM_VALIDATION_TYPE_KEY, obj.getItem_Validation_Type_Key());

			if ((includeAll || template.hasAttribute(REGION_KEY)) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getRegion_Key())
				element.setAttribute(REGION_KEY, obj.getRegion_Key());

			if ((includeAll || template.hasAttribute(MINIMUM_AGE_REQD)) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getMinimum_Age_Reqd())
				element.setAttribute(MINIMUM_AGE_REQD, obj.getMinimum_Age_Reqd());

			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute(CREATETS, obj.getCreatets());

			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6)))
				element.setAttribute(MODIFYTS, obj.getModifyts());

			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7)))
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());

			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8)))
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9)))
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());

			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10)))
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(11)))
				element.setAttribute(LOCKID, obj.getLockid());

		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final POS_Item_ValidationBase basicReadXML(final YFCElement element) {
		// The non-recursive form passes recursiveBasic as false.
		return this.basicReadXML(element, false);
	}

	
	public final POS_Item_ValidationBase basicReadXML(final YFCElement element, boolean recursiveBasic) {
		// The clone is taken before setAttributes, so the returned object holds the state from
		// before the read and this object receives the new values. Reversing the two steps would
		// make the snapshot hold the new values as well.
		POS_Item_ValidationBase retVal = (POS_Item_ValidationBase) (clone());
		setAttributes(element);
		if (recursiveBasic)
			readItemValidationXML(element, retVal, recursiveBasic);
		else {
			readItemValidationXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	public POS_Item_Validation readXML(final YFCElement element) {
		// Returns the snapshot from before the read. The before extension sees no old value, and
		// the after extension receives that snapshot.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		POS_Item_Validation oldVal = (POS_Item_Validation) (basicReadXML(element));
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(final YFCElement element) {
	}

	protected void readItemValidationXML(final YFCElement element, POS_Item_ValidationBase retVal) {
		readItemValidationXML(element, retVal, false);
	}

	protected void readItemValidationXML(final YFCElement element, POS_Item_ValidationBase retVal, boolean recursiveBasic) {
		// Without the child element, the cached relation is left unchanged.
		final YFCElement ItemValidationElement = element.getChildElement(ITEM_VALIDATION_XMLNAME);
		if (ItemValidationElement != null) {
			POS_Item_Validation_Type itemValidation = null;
			if (recursiveBasic)
				itemValidation = getItemValidation_internalBasic();
			else
				itemValidation = getItemValidation();
			POS_Item_Validation_Type newItemValidation = null;
			// With no related object yet, a new instance reads the element and becomes the
			// relation. The snapshot keeps the relation fields it had when it was cloned.
			if (null == itemValidation) {
				newItemValidation = POS_Item_Validation_Type.newInstance(getDBContext());
				if (recursiveBasic)
					newItemValidation.basicReadXML(ItemValidationElement, true);
				else
					newItemValidation.readXML(ItemValidationElement);
			} else {
				// An existing related object reads the element in place and stays this object's
				// relation. The snapshot gets temp, the value that object's read returned, and is
				// marked loaded.
				POS_Item_Validation_Type temp;
				if (recursiveBasic)
					temp = (POS_Item_Validation_Type) itemValidation.basicReadXML(ItemValidationElement, true);
				else
					temp = itemValidation.readXML(ItemValidationElement);
				newItemValidation = itemValidation;
				retVal.itemValidationLoaded = true;
				retVal.itemValidation = temp;
			}
			setItemValidation(newItemValidation);
		}
	}

	public Object getAttrForXMLName(String attrName) {

		if (ITEM_VALIDATION_KEY.equals(attrName))
			return getItem_Validation_Key();

		if (ITEM_KEY.equals(attrName))
			return getItem_Key();

		if (ITEM_VALIDATION_TYPE_KEY.equals(attrName))
			return getItem_Validation_Type_Key();

		if (REGION_KEY.equals(attrName))
			return getRegion_Key();

		if (MINIMUM_AGE_REQD.equals(attrName))
			return getMinimum_Age_Reqd();

		if (CREATETS.equals(attrName))
			return getCreatets();

		if (MODIFYTS.equals(attrName))
			return getModifyts();

		if (CREATEUSERID.equals(attrName))
			return getCreateuserid();

		if (MODIFYUSERID.equals(attrName))
			return getModifyuserid();

		if (CREATEPROGID.equals(attrName))
			return getCreateprogid();

		if (MODIFYPROGID.equals(attrName))
			return getModifyprogid();

		if (LOCKID.equals(attrName))
			return getLockid();

		return null;
	}

	public void setAttrForXMLName(String attrName, Object o) {

		if (ITEM_VALIDATION_KEY.equals(attrName)) {
			setItem_Validation_Key((String) o);
			return;
		}

		if (ITEM_KEY.equals(attrName)) {
			setItem_Key((String) o);
			return;
		}

		if (ITEM_VALIDATION_TYPE_KEY.equals(attrName)) {
			setItem_Validation_Type_Key((String) o);
			return;
		}

		if (REGION_KEY.equals(attrName)) {
			setRegion_Key((String) o);
			return;
		}

		if (MINIMUM_AGE_REQD.equals(attrName)) {
			if (o == null)
				setMinimum_Age_Reqd(null);
			else
				setMinimum_Age_Reqd((Long) o);
			return;
		}

		if (CREATETS.equals(attrName)) {
			setCreatets((YTimestamp) o);
			return;
		}

		if (MODIFYTS.equals(attrName)) {
			setModifyts((YTimestamp) o);
			return;
		}

		if (CREATEUSERID.equals(attrName)) {
			setCreateuserid((String) o);
			return;
		}

		if (MODIFYUSERID.equals(attrName)) {
			setModifyuserid((String) o);
			return;
		}

		if (CREATEPROGID.equals(attrName)) {
			setCreateprogid((String) o);
			return;
		}

		if (MODIFYPROGID.equals(attrName)) {
			setModifyprogid((String) o);
			return;
		}

		if (LOCKID.equals(attrName) && o instanceof Long) {
			setLockid(((Long) o).longValue());
			return;
		}
	}

	public static Class getAttributeType(String attrName) {

		if (ITEM_VALIDATION_KEY.equals(attrName))
			return String.class;

		if (ITEM_KEY.equals(attrName))
			return String.class;

		if (ITEM_VALIDATION_TYPE_KEY.equals(attrName))
			return String.class;

		if (REGION_KEY.equals(attrName))
			return String.class;

		if (MINIMUM_AGE_REQD.equals(attrName))
			return Long.class;

		if (CREATETS.equals(attrName))
			return YTimestamp.class;

		if (MODIFYTS.equals(attrName))
			return YTimestamp.class;

		if (CREATEUSERID.equals(attrName))
			return String.class;

		if (MODIFYUSERID.equals(attrName))
			return String.class;

		if (CREATEPROGID.equals(attrName))
			return String.class;

		if (MODIFYPROGID.equals(attrName))
			return String.class;

		if (LOCKID.equals(attrName))
			return Long.class;

		return null;
	}

	public POS_Item_Validation applyRecordFilter(YFCDBContext dbc, POS_Item_Validation obj) {
		// Identity filter: the given object is returned unchanged whatever the context.
		return obj;
	}

	
	public Object clone() {
		try {

			// super.clone copies fields shallowly, and cloneFields then gives the clone its own
			// bit sets and timestamps. The related object and the extension element are still
			// shared by reference.
			final POS_Item_ValidationBase obj = (POS_Item_ValidationBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
		}
		return null;
	}

	public final POS_Item_ValidationBase getBaseCopy() {

		// Creates a plain POS_Item_ValidationBase, not the implementation subclass, and copies the
		// new-record state, context, column values, flags, update state, cascade flag and pool.
		// The related object is not carried over.
		final POS_Item_ValidationBase obj = new POS_Item_ValidationBase();
	
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());

	
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());

		obj.setResolvedPool(getResolvedPool());

		obj.setBaseCopy(true);
		return obj;
	}

	private final void cloneFields(final POS_Item_ValidationBase obj) {
		// Strings and the Long are immutable and can be shared. The bit sets and timestamps are
		// copied so that a later setter on either object leaves the other's values and flags
		// unchanged.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

	
		obj.item_Validation_Key = item_Validation_Key;
		obj.item_Key = item_Key;
		obj.item_Validation_Type_Key = item_Validation_Type_Key;
		obj.region_Key = region_Key;
		obj.minimum_Age_Reqd = minimum_Age_Reqd;
	
		obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

	public void update() {
		// The update runs after its before extension and before its after extension. If the home
		// call throws, the after extension is not reached; insert, delete and the recursive forms
		// behave the same way.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		POS_Item_ValidationDBHome.getInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		POS_Item_ValidationDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	
	public void updateNoCheck() {

		// Calls the home directly, without any extension point.
		POS_Item_ValidationDBHome.getInstance().updateNoCheck(getDBContext(), this);

	}

	
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		POS_Item_ValidationDBHome.getInstance().insert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Adds a data-security hook, "beforeInsert", between the before extension and the home
		// insert.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		POS_Item_ValidationDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		// validateDelete runs before the home delete, so an exception from it stops the deletion.
		validateDelete();
		POS_Item_ValidationDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	
	/**
	 * This method performs deleteNoCheck.
	 */
	public void deleteNoCheck() {
		// Calls the home directly, with neither extension points nor validateDelete.
		POS_Item_ValidationDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	
	/**
	 * This method performs delete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		POS_Item_ValidationDBHome.getInstance().delete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	
	/**
	 * This method performs ValidateDelete.
	 * 
	 * @throws YFCDBException
	 */
	public void validateDelete() throws YFCDBException {
		// Only the two validate-delete extension points run here; the entity adds no checks of its
		// own.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
	
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	
	public YFCElement getMyAudit(final YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr = null;

		// The full audited set: all twelve names from the static block.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {

			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {

			// Otherwise only the attributes changed since the "AuditCheckpoint" checkpoint are
			// audited, as reported by the inherited getChangedAttributes.
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);

		}
		YFCElement eAuditDetail;
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ItemValidation");

		// With nothing to audit, the element carries only its AuditType and has no IDs or
		// Attributes children.
		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");

		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "ItemValidationKey");
		// The cast selects String.valueOf(Object), so a null key is written as the text "null".
		id.setAttribute(value, String.valueOf((Object) getValue("ItemValidationKey")));
		id.setAttribute(dataType, getAttributeType("ItemValidationKey").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];

			// Changed names outside the audited set are skipped.
			if (cFullAuditedAttr.contains(sAttr)) {

				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when a previous value exists. NewValue is always
				// written and becomes "null" when the current value is null.
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!(YFCCommon.isVoid(sModificationType))) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

				// A name beginning with Extn loses its first five characters and is flagged
				// Extended="Y". None of the audit names registered in the static block start with
				// Extn.
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}

	
	public Set getChangedAttributesForAudit(String sCheckPointId) {

		// Passes the checkpoint id straight through to the inherited change tracking.
		return getChangedAttributes(sCheckPointId);

	}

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

	}

	
	public boolean isAudited() {
		// The entity reports itself as not audited and returns an empty, never null, reference
		// list.
		return false;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	
	public void purge(final YFCDocument doc, final YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// The attribute-less template makes writeXML output every column. Because the template has
		// no children, neither the related type nor the extension element is included.
		final YFCElement template = doc.createElement("ItemValidation");
		final YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		// The snapshot is built before the home purge, so it holds the row as it was. It is
		// appended to retVal only after the purge returns, so a failing purge leaves retVal
		// untouched.
		POS_Item_ValidationDBHome.getInstance().purge(getDBContext(), this);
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

	protected void loadRest() {

		// The home decides which columns are read and which loaded bits get set.
		POS_Item_ValidationDBHome.getInstance().loadRest(this);

	}

	
	public void internStrings() {
		// Keys are interned only when their length is at most the inherited internThreshold. The
		// four user and program ids are always interned so that identical values share one string,
		// and timestamps and numbers are left alone.
		if (item_Validation_Key != null && item_Validation_Key.length() <= internThreshold)
			item_Validation_Key = item_Validation_Key.intern();
		if (item_Key != null && item_Key.length() <= internThreshold)
			item_Key = item_Key.intern();
		if (item_Validation_Type_Key != null && item_Validation_Type_Key.length() <= internThreshold)
			item_Validation_Type_Key = item_Validation_Type_Key.intern();
		if (region_Key != null && region_Key.length() <= internThreshold)
			region_Key = region_Key.intern();

		if (createuserid != null)
			createuserid = createuserid.intern();
		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if (createprogid != null)
			createprogid = createprogid.intern();
		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();
	}

	
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Uses the context passed in, not the entity's own context. addToBatch queues the record
		// and executeBatch submits the batch.
		POS_Item_ValidationDBHome.getInstance().addToBatch(ctx, this);
	}

	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		POS_Item_ValidationDBHome.getInstance().executeBatch(ctx, this);
	}

	
	/**
	 * Returns the objectSize of the bean in bytes.
	 */
	public int getObjectSize() {
		// Returns the same fixed size for every instance, whatever the string lengths or loaded
		// state.
		int size = 0;

		size += 452;
		return size;
	}

	protected void unsetDBHKFields() {
		// With the option on, clears the six audit columns and their loaded bits 5 to 10, so the
		// next getter on a stored record calls loadRest to read them again. Dirty bits and lockid
		// are left unchanged.
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}

		modifyuserid = null;
		loadedFlags.clear(8);
		modifyprogid = null;
		loadedFlags.clear(10);
		createuserid = null;
		loadedFlags.clear(7);
		createprogid = null;
		loadedFlags.clear(9);
		modifyts = null;
		loadedFlags.clear(6);
		createts = null;
		loadedFlags.clear(5);
	}

	protected void loadRestIfDBHKFieldsNotSet() {
		// With the option on this always reloads, whichever columns are present at the time; with
		// the option off it does nothing.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
