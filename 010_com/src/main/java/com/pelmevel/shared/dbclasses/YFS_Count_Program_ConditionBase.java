/*
 * Maps one row of the YFS_COUNT_PROGRAM_COND table to an entity object. The object holds
 * twenty-one column fields, a lazy link to the count program its key points to, a lazy condition
 * state record, and three lazy lists of condition attribute rows. Column getters and setters call
 * loadRest on the first touch of an unloaded column of a persisted row, and setters record real
 * changes in the flags bit set that hasChanged reads. readXML and setAttributes merge values and
 * child lists from an XML element and return a clone holding the prior state, while getXML and
 * writeXML render fields and children shaped by an optional template. Insert, update, delete and
 * purge each wrap a YFS_Count_Program_ConditionDBHome call between before and after extension
 * hooks.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Count_Program_Condition;
import com.pelmevel.shared.dbi.YFS_Count_Program;
import com.pelmevel.shared.dbi.YFS_Count_Program_Condition;
import com.pelmevel.shared.dbi.YFS_Count_Program_Condition_Attr;
import com.pelmevel.shared.dbi.YFS_Count_Program_Condition_State;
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
 * Bit i of flags and loadedFlags belongs to one column, in declaration order: 0
 * count_Program_Condition_Key, 1 count_Program_Key, 2 description, 3 to 5 the item
 * classifications, 6 item_Id, 7 percent_To_Count, 8 count_Level, 9 uom, 10
 * count_At_Item_Classification_Level, 11 no_Of_Times_To_Count, 12 and 13 min and max unit value,
 * 14 lockid, 15 to 20 the create and modify columns. A new column needs its own bit, wider set
 * ranges and matching entries in writeXML and cloneFields.
 */
@SuppressWarnings({ "nls", "unchecked" })
public class YFS_Count_Program_ConditionBase extends YFCEntity<YFS_Count_Program_ConditionBase>
		implements Cloneable, IYFS_Count_Program_Condition, IObjectSize {

	// Cached result of getImplClass; it stays null until the first newInstance call resolves the
	// implementation class by name.
	private static Class<YFS_Count_Program_Condition> IMPL_CLASS;

	// Static twin of getTableName that returns the same table code; purge writes it into the
	// TableName attribute.
	public static String getTableCode() {
		return "YFS_COUNT_PROGRAM_COND";
	}

	/**
	 * Returns Table Name.
	 * 
	 * @return
	 */
	public String getTableName() {
		return "YFS_COUNT_PROGRAM_COND";
	}

	// True only when the global bUnsetDBHKFields switch is on and the per-table yfs property is
	// not false (it defaults to true); unsetDBHKFields and loadRestIfDBHKFieldsNotSet do nothing
	// otherwise.
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_COUNT_PROGRAM_COND", true);

	// Read once at class load from the yfs property, defaulting to false; when true,
	// getDescription may return a localized text in place of the stored one.
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);
	// Of these four fields, this class reads only updateInProgress, and only to copy it onto
	// populateCopy targets.
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Returns entity name.
	 * 
	 * @return
	 */
	public String getEntityMetaName() {
		return "Count_Program_Condition";
	}

	/**
	 * Returns entity class name.
	 * 
	 * @return
	 */
	public String getEntityClassName() {
		return "YFS_Count_Program_Condition";
	}

	/**
	 * Get the corresponding DBHome.
	 * 
	 * @return
	 */
	public YFS_Count_Program_ConditionDBHome getDBHomeInstance() {
		return YFS_Count_Program_ConditionDBHome.getInstance();
	}

	// Bit set for each column whose value is held in memory, whether read from the database or
	// assigned by a setter. Getters and setters on persisted rows call loadRest while the column's
	// bit is clear. getLoadedFlags hands out this same BitSet, so changes made through it affect
	// this object.
	BitSet loadedFlags;

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	// Dirty bits: a setter sets a column's bit only when the value actually changes, and
	// hasChanged reports true while any bit is set. cloneFields gives each copy its own BitSet.
	BitSet flags;

	/**
	 * Sets all the structure to be out of sync.
	 * 
	 * @param value
	 */
	public void setFlags(boolean value) {
		// Sets or clears bits 0 through 20 in one call, because the upper bound 21 is exclusive;
		// every column is covered and no extra bit is touched.
		flags.set(0, 21, value);
	}

	/**
	 * Sets the loaded bit set of all the attributes.
	 * 
	 * @param value
	 */
	public void setLoadedFlags(boolean value) {
		// Marking every column loaded stops later getters and setters from calling loadRest.
		// Clearing the bits makes the next access on a persisted row reload.
		loadedFlags.set(0, 21, value);
	}

	/**
	 * Returns true if there are changes which need to be flushed to the
	 * database.
	 * 
	 * @return
	 */
	public boolean hasChanged() {
		// Example: after setUom changes the unit, bit 9 is set, the set is not empty and the
		// method returns true. A fresh object with no setter calls returns false.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	{
		// Both sets are sized for the 21 columns and start empty, so nothing is loaded or dirty
		// until a setter or a load fills them.
		loadedFlags = new BitSet(21);
		flags = new BitSet(21);
	}

	public static YFS_Count_Program_Condition newInstance() {
		// Creates an instance with no database context; setDBContext or setDBContextRecursive can
		// attach one later.
		return newInstance(null);
	}

	private static Class<YFS_Count_Program_Condition> getImplClass() {
		// Resolves the implementation class by name once and caches it in IMPL_CLASS. A missing
		// class or any other reflection failure is rethrown wrapped in YFCException.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Count_Program_Condition>) Class
						.forName("com.pelmevel.wms.customdb.YFS_Count_Program_ConditionImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YFS_Count_Program_Condition newInstance(YFCDBContext ctx) {
		YFS_Count_Program_Condition retVal = null;
		try {
			// Instantiates through the no-argument constructor of the resolved class, so the
			// result is of that class rather than this base. Reflection failures become
			// YFCException. The instance is marked new, so its getters skip loadRest while it
			// stays new.
			retVal = (YFS_Count_Program_Condition) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	// Static tables keyed by XML attribute name, filled in the static block after
	// getLockingEntity. Each value is either a group name string or the NULL_XML_GROUP sentinel,
	// which means the attribute sits on the main element.
	private static Map attributeGroupMap;
	private static Map auditAttributeGroupMap;
	// Sentinel stored instead of null. It lets a known attribute with no group be told apart from
	// an unknown name, for which Map.get returns null.
	private static Object NULL_XML_GROUP;

	static {
		attributeGroupMap = new HashMap();
		auditAttributeGroupMap = new HashMap();
		NULL_XML_GROUP = new Object();
	}

	/**
	 * Returns a Map , containing the attribute names as keys and Attribute grp
	 * names as values Note: If there is no Attribute grp defined for the
	 * attribute , then in that case a NullObject (NULL_XML_GROUP) is sent
	 * instead of a null object Returns a Map containing the attribute names as
	 * keys and Attribute Group names as values
	 */
	public static Map getAttributeGroupMap() {
		// Returns the shared static map itself, so a change a caller makes is seen by every
		// instance.
		return attributeGroupMap;
	}

	/**
	 * Returns null; no extended attribute group map is defined here.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns all the possible attribute names for this entity.
	 * 
	 */
	public static Set getXMLAttributeNames() {
		// Returns the live key set of the static map: the 21 column attribute names.
		return attributeGroupMap.keySet();
	}

	/**
	 * Returns null; no extended attribute names are defined here. Extended
	 * attribute names are prefixed with "Extn".
	 * 
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Returns the audit attributes that need to be audited for this entity.
	 * 
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Returns the Group Name of this attr.
	 * 
	 * @param xmlName
	 * 
	 * @return
	 */
	public String getXMLGroup(String xmlName) {
		// Example: getXMLGroup("Description") finds the sentinel and returns
		// "CountProgramCondition". getXMLGroup("MinUnitValue") returns "PrimaryInformation". An
		// unknown name gets null from the map, fails the sentinel test and returns null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "CountProgramCondition";
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Returns a Set of AttributeName for a given attrGrpName
	 * 
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {

		// A null group means no filter, so all attribute names come back. The group "Extn" returns
		// null, because getXMLExtendedAttributeNames does.
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

		// Only string values can match, so sentinel entries never do. Example:
		// "PrimaryInformation" yields MinUnitValue and MaxUnitValue, while "CountProgramCondition"
		// yields nothing, because those attributes hold the sentinel rather than that string.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
					continue;
				}
			}
		}
		// An empty result is returned as null, not as an empty set, so callers must check for
		// null.
		return oSet.size() == 0 ? null : oSet;

	}

	/** 
	*Returns the visible XMLAttributeNames.
	*/
	public static Set getVisibleXMLAttributeNames() {
		// Keeps every sentinel entry and every string group other than NOT_SHOWN. No group in the
		// current map is NOT_SHOWN, so all 21 names come back.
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
	*Returns the visible XMLExtendedAttributeNames.
	*Returns null; no extended attribute names are defined here.
	*/
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	protected String count_Program_Condition_Key = null;

	/**
	 * Wrapper Method, returns the Count_Program_Condition_Key field value
	 * 
	 */
	public String getCount_Program_Condition_Key() {
		// Lazy load: on a persisted row whose key column is not loaded, loadRest fetches the
		// remaining columns before the field is read. New records skip this and return whatever
		// was set. Every other column getter follows the same pattern with its own bit.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return count_Program_Condition_Key;
	}

	/**
	 * Wrapper Method to set the Count_Program_Condition_Key field value
	 * 
	 */
	public void setCount_Program_Condition_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// The setter also loads first, so on a persisted row the comparison runs against the
		// stored value. Only a real change sets dirty bit 0 and loaded bit 0 and fires a change
		// event. Setting the same key again leaves the flags untouched, so hasChanged stays false.
		if (!equals(count_Program_Condition_Key, aValue)) {
			String oldValue = count_Program_Condition_Key;
			count_Program_Condition_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			// Listeners receive the XML attribute name constant, not the Java field name, together
			// with the old and new values.
			propertySupport.firePropertyChange(COUNT_PROGRAM_CONDITION_KEY, oldValue, count_Program_Condition_Key);
		}
	}

	/**
	 * This method will return the Primary key.
	 * 
	 */
	public String getPrimaryKey() {
		// Same lazy-load rule and same value as getCount_Program_Condition_Key; the key column
		// alone forms the primary key.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return count_Program_Condition_Key;
	}

	/**
	 * Returns null; the primary key is not compound.
	 * 
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	/**
	 * Returns null; the primary key is not compound.
	 */
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String count_Program_Key = null;

	/**
	 * Wrapper Method, returns the Count_Program_Key field value
	 * 
	 */
	public String getCount_Program_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return count_Program_Key;
	}

	/**
	 * Wrapper Method to set the Count_Program_Key field value
	 * 
	 */
	public void setCount_Program_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(count_Program_Key, aValue)) {
			String oldValue = count_Program_Key;
			count_Program_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(COUNT_PROGRAM_KEY, oldValue, count_Program_Key);
		}
	}

	protected String description = null;

	/**
	 * Wrapper Method, returns the Description field value
	 * 
	 */
	public String getDescription() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		// Localization applies only when useStringTranstalted is on, a context exists and that
		// context names a display locale. YFCI18NDBUtils then looks up a translation of the stored
		// description for that locale.
		if (useStringTranstalted
				&& getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils
					.getString(description,
							getDBContext()
									.getDisplayLocalizedFieldInLocale());
			// A void translation falls back to the raw stored description.
			if(!YFCCommon.isVoid(localizedString)){
				return localizedString;
			}
			
		}

		return description;
	}

	/**
	 * Wrapper Method to set the Description field value
	 * 
	 */
	public void setDescription(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		// The comparison uses the raw field rather than getDescription, so a localized display
		// value plays no part in change detection.
		if (!equals(description, aValue)) {
			String oldValue = description;
			description = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
		}
	}

	protected String item_Classification1 = null;

	/**
	 * Wrapper Method, returns the Item_Classification1 field value
	 * 
	 */
	public String getItem_Classification1() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return item_Classification1;
	}

	/**
	 * Wrapper Method to set the Item_Classification1 field value
	 * 
	 */
	public void setItem_Classification1(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(item_Classification1, aValue)) {
			String oldValue = item_Classification1;
			item_Classification1 = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(ITEM_CLASSIFICATION1, oldValue, item_Classification1);
		}
	}

	protected String item_Classification2 = null;

	/**
	 * Wrapper Method, returns the Item_Classification2 field value
	 * 
	 */
	public String getItem_Classification2() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return item_Classification2;
	}

	/**
	 * Wrapper Method to set the Item_Classification2 field value
	 * 
	 */
	public void setItem_Classification2(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(item_Classification2, aValue)) {
			String oldValue = item_Classification2;
			item_Classification2 = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(ITEM_CLASSIFICATION2, oldValue, item_Classification2);
		}
	}

	protected String item_Classification3 = null;

	/**
	 * Wrapper Method, returns the Item_Classification3 field value
	 * 
	 */
	public String getItem_Classification3() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return item_Classification3;
	}

	/**
	 * Wrapper Method to set the Item_Classification3 field value
	 * 
	 */
	public void setItem_Classification3(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(item_Classification3, aValue)) {
			String oldValue = item_Classification3;
			item_Classification3 = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(ITEM_CLASSIFICATION3, oldValue, item_Classification3);
		}
	}

	protected String item_Id = null;

	/**
	 * Wrapper Method, returns the Item_Id field value
	 * 
	 */
	public String getItem_Id() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return item_Id;
	}

	/**
	 * Wrapper Method to set the Item_Id field value
	 * 
	 */
	public void setItem_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(item_Id, aValue)) {
			String oldValue = item_Id;
			item_Id = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(ITEM_ID, oldValue, item_Id);
		}
	}

	protected double percent_To_Count;

	{
		// New instances start at 100.0 rather than 0. No setter runs here, so bit 7 stays clear
		// and this default alone does not make hasChanged true.
		percent_To_Count = 100.0;
	}

	/**
	 * Wrapper Method, returns the Percent_To_Count field value
	 * 
	 */
	public double getPercent_To_Count() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return percent_To_Count;
	}

	/**
	 * Wrapper Method to set the Percent_To_Count field value
	 * 
	 */
	public void setPercent_To_Count(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		// The comparison goes through the equals helper for doubles, so assigning the current
		// value again sets no bit and fires no event.
		if (!equals(percent_To_Count, aValue)) {
			double oldValue = percent_To_Count;
			percent_To_Count = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(PERCENT_TO_COUNT, oldValue, percent_To_Count);
		}
	}

	protected String count_Level = null;

	/**
	 * Wrapper Method, returns the Count_Level field value
	 * 
	 */
	public String getCount_Level() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return count_Level;
	}

	/**
	 * Wrapper Method to set the Count_Level field value
	 * 
	 */
	public void setCount_Level(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(count_Level, aValue)) {
			String oldValue = count_Level;
			count_Level = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(COUNT_LEVEL, oldValue, count_Level);
		}
	}

	protected String uom = null;

	/**
	 * Wrapper Method, returns the Uom field value
	 * 
	 */
	public String getUom() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return uom;
	}

	/**
	 * Wrapper Method to set the Uom field value
	 * 
	 */
	public void setUom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(uom, aValue)) {
			String oldValue = uom;
			uom = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(UOM, oldValue, uom);
		}
	}

	protected String count_At_Item_Classification_Level = null;

	/**
	 * Wrapper Method, returns the Count_At_Item_Classification_Level field
	 * value
	 * 
	 */
	public String getCount_At_Item_Classification_Level() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return count_At_Item_Classification_Level;
	}

	/**
	 * Wrapper Method to set the Count_At_Item_Classification_Level field value
	 * 
	 */
	public void setCount_At_Item_Classification_Level(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(count_At_Item_Classification_Level, aValue)) {
			String oldValue = count_At_Item_Classification_Level;
			count_At_Item_Classification_Level = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(COUNT_AT_ITEM_CLASSIFICATION_LEVEL, oldValue,
					count_At_Item_Classification_Level);
		}
	}

	protected long no_Of_Times_To_Count;

	{
		no_Of_Times_To_Count = 0L;
	}

	/**
	 * Wrapper Method, returns the No_Of_Times_To_Count field value
	 * 
	 */
	public long getNo_Of_Times_To_Count() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return no_Of_Times_To_Count;
	}

	/**
	 * Wrapper Method to set the No_Of_Times_To_Count field value
	 * 
	 */
	public void setNo_Of_Times_To_Count(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(no_Of_Times_To_Count, aValue)) {
			long oldValue = no_Of_Times_To_Count;
			no_Of_Times_To_Count = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(NO_OF_TIMES_TO_COUNT, oldValue, no_Of_Times_To_Count);
		}
	}

	protected double min_Unit_Value;

	{
		min_Unit_Value = 0.0;
	}

	/**
	 * Wrapper Method, returns the Min_Unit_Value field value
	 * 
	 */
	public double getMin_Unit_Value() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return min_Unit_Value;
	}

	/**
	 * Wrapper Method to set the Min_Unit_Value field value
	 * 
	 */
	public void setMin_Unit_Value(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(min_Unit_Value, aValue)) {
			double oldValue = min_Unit_Value;
			min_Unit_Value = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MIN_UNIT_VALUE, oldValue, min_Unit_Value);
		}
	}

	protected double max_Unit_Value;

	{
		max_Unit_Value = 0.0;
	}

	/**
	 * Wrapper Method, returns the Max_Unit_Value field value
	 * 
	 */
	public double getMax_Unit_Value() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return max_Unit_Value;
	}

	/**
	 * Wrapper Method to set the Max_Unit_Value field value
	 * 
	 */
	public void setMax_Unit_Value(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(max_Unit_Value, aValue)) {
			double oldValue = max_Unit_Value;
			max_Unit_Value = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(MAX_UNIT_VALUE, oldValue, max_Unit_Value);
		}
	}

	protected long lockid;

	{
		lockid = 0L;
	}

	/**
	 * Wrapper Method, returns the Lockid field value
	 * 
	 */
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return lockid;
	}

	/**
	 * Wrapper Method to set the Lockid field value
	 * 
	 */
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	// Fires a Lockid change event from the current lockid to newValue. The lockid field and both
	// bit sets stay as they were.
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	protected YTimestamp createts = null;

	/**
	 * Wrapper Method, returns the Createts field value
	 * 
	 */
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return createts;
	}

	/**
	 * Wrapper Method to set the Createts field value
	 * 
	 */
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	public void setCreatets(YFCDate aValue) {
		// A null date is passed on as a null timestamp, which clears createts. Any other date is
		// turned into a new YTimestamp from its getTime value. setModifyts(YFCDate) works the same
		// way.
		if (aValue == null) {
			setCreatets((YTimestamp) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	/**
	 * Wrapper Method, returns the Modifyts field value
	 * 
	 */
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return modifyts;
	}

	/**
	 * Wrapper Method to set the Modifyts field value
	 * 
	 */
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	/**
	 * Wrapper Method, returns the Createuserid field value
	 * 
	 */
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return createuserid;
	}

	/**
	 * Wrapper Method to set the Createuserid field value
	 * 
	 */
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;

	/**
	 * Wrapper Method, returns the Modifyuserid field value
	 * 
	 */
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return modifyuserid;
	}

	/**
	 * Wrapper Method to set the Modifyuserid field value
	 * 
	 */
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;

	/**
	 * Wrapper Method, returns the Createprogid field value
	 * 
	 */
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return createprogid;
	}

	/**
	 * Wrapper Method to set the Createprogid field value
	 * 
	 */
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;

	/**
	 * Wrapper Method, returns the Modifyprogid field value
	 * 
	 */
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		return modifyprogid;
	}

	/**
	 * Wrapper Method to set the Modifyprogid field value
	 * 
	 */
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/** Constant for XML Element name for Count_Program_Condition. */

	public static final String COUNT_PROGRAM_CONDITION_XMLNAME = "CountProgramCondition";

	/** Extension Point for method beforeDelete(). */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Count_Program_Condition.BEFORE_DELETE";

	/** Extension Point for method afterDelete(). */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Count_Program_Condition.AFTER_DELETE";

	/** Extension Point for method beforeDeleteRecursive(). */
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Count_Program_Condition.BEFORE_DELETE_RECURSIVE";

	/** Extension Point for method afterDeleteRecursive(). */
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Count_Program_Condition.AFTER_DELETE_RECURSIVE";

	/** Extension Point for method beforeGetXML(). */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Count_Program_Condition.BEFORE_GET_XML";

	/** Extension Point for method afterGetXML(). */
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Count_Program_Condition.AFTER_GET_XML";

	/** Extension Point for method beforeInsert(). */
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Count_Program_Condition.BEFORE_INSERT";

	/** Extension Point for method afterInsert(). */
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Count_Program_Condition.AFTER_INSERT";

	/** Extension Point for method beforeInsertNoKeyGen(). */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count_Program_Condition.BEFORE_INSERT_NO_KEY_GEN";

	/** Extension Point for method afterInsertNoKeyGen(). */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count_Program_Condition.AFTER_INSERT_NO_KEY_GEN";

	/** Extension Point for method beforePurge(). */
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Count_Program_Condition.BEFORE_PURGE";

	/** Extension Point for method afterPurge(). */
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Count_Program_Condition.AFTER_PURGE";

	/** Extension Point for method beforeReadXML(). */
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Count_Program_Condition.BEFORE_READ_XML";

	/** Extension Point for method afterReadXML(). */
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Count_Program_Condition.AFTER_READ_XML";

	/** Extension Point for method beforeSetAttributes(). */
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Count_Program_Condition.BEFORE_SET_ATTRIBUTES";

	/** Extension Point for method afterSetAttributes(). */
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Count_Program_Condition.AFTER_SET_ATTRIBUTES";

	/** Extension Point for method beforeGetAttributes(). */
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Count_Program_Condition.BEFORE_GET_ATTRIBUTES";

	/** Extension Point for method afterGetAttributes(). */
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Count_Program_Condition.AFTER_GET_ATTRIBUTES";

	/** Extension Point for method beforeUpdate(). */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Count_Program_Condition.BEFORE_UPDATE";

	/** Extension Point for method afterUpdate(). */
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Count_Program_Condition.AFTER_UPDATE";

	/** Extension Point for method beforeUpdateRecursive(). */
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Count_Program_Condition.BEFORE_UPDATE_RECURSIVE";

	/** Extension Point for method afterUpdateRecursive(). */
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Count_Program_Condition.AFTER_UPDATE_RECURSIVE";

	/** Extension Point for method beforeValidateDelete(). */
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Count_Program_Condition.BEFORE_VALIDATE_DELETE";

	/** Extension Point for method afterValidateDelete(). */
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Count_Program_Condition.AFTER_VALIDATE_DELETE";

	/** Extension Point for method beforeSetBean(). */
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Count_Program_Condition.BEFORE_SET_BEAN";

	/** Extension Point for method afterSetBean(). */
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Count_Program_Condition.AFTER_SET_BEAN";

	/** Extension Point for method beforeGetBean(). */
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Count_Program_Condition.BEFORE_GET_BEAN";

	/** Extension Point for method afterGetBean(). */
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Count_Program_Condition.AFTER_GET_BEAN";

	/** Constant for key COUNT_PROGRAM_CONDITION_KEY. */

	public static final String COUNT_PROGRAM_CONDITION_KEY = "CountProgramConditionKey";

	/** Constant for key COUNT_PROGRAM_KEY. */

	public static final String COUNT_PROGRAM_KEY = "CountProgramKey";

	/** Constant for key DESCRIPTION. */

	public static final String DESCRIPTION = "Description";

	/** Constant for key ITEM_CLASSIFICATION1. */

	public static final String ITEM_CLASSIFICATION1 = "ItemClassification1";

	/** Constant for key ITEM_CLASSIFICATION2. */

	public static final String ITEM_CLASSIFICATION2 = "ItemClassification2";

	/** Constant for key ITEM_CLASSIFICATION3. */

	public static final String ITEM_CLASSIFICATION3 = "ItemClassification3";

	/** Constant for key ITEM_ID. */

	public static final String ITEM_ID = "ItemID";

	/** Constant for key PERCENT_TO_COUNT. */

	public static final String PERCENT_TO_COUNT = "PercentToCount";

	/** Constant for key COUNT_LEVEL. */

	public static final String COUNT_LEVEL = "CountLevel";

	/** Constant for key UOM. */

	public static final String UOM = "UnitOfMeasure";

	/** Constant for key COUNT_AT_ITEM_CLASSIFICATION_LEVEL. */

	public static final String COUNT_AT_ITEM_CLASSIFICATION_LEVEL = "CountAtItemClassificationLevel";

	/** Constant for key NO_OF_TIMES_TO_COUNT. */

	public static final String NO_OF_TIMES_TO_COUNT = "NoOfTimesToCount";

	/** Constant for key MIN_UNIT_VALUE. */

	public static final String MIN_UNIT_VALUE = "MinUnitValue";

	/** Constant for key MAX_UNIT_VALUE. */

	public static final String MAX_UNIT_VALUE = "MaxUnitValue";

	/** Constant for key LOCKID. */

	public static final String LOCKID = "Lockid";

	/** Constant for key CREATETS. */

	public static final String CREATETS = "Createts";

	/** Constant for key MODIFYTS. */

	public static final String MODIFYTS = "Modifyts";

	/** Constant for key CREATEUSERID. */

	public static final String CREATEUSERID = "Createuserid";

	/** Constant for key MODIFYUSERID. */

	public static final String MODIFYUSERID = "Modifyuserid";

	/** Constant for key CREATEPROGID. */

	public static final String CREATEPROGID = "Createprogid";

	/** Constant for key MODIFYPROGID. */

	public static final String MODIFYPROGID = "Modifyprogid";

	// Tracks whether count_Program has been resolved. Once it is true, getCount_Program returns
	// the cached reference even when that reference is null.
	protected boolean count_ProgramLoaded;

	{
		count_ProgramLoaded = false;
	}

	protected YFS_Count_Program count_Program;

	/**
	 * Returns the boolean indicating if count_Program is loaded or not. True -
	 * Already loaded. False - Not yet loaded.
	 */
	public boolean isCount_ProgramLoaded() {
		return count_ProgramLoaded;
	}

	public YFS_Count_Program getCount_Program() {
		return getCount_Program_internalBasic();
	}

	// Final, so subclasses cannot change it. Loads on first use, then returns the cached program.
	protected final YFS_Count_Program getCount_Program_internalBasic() {
		if (!count_ProgramLoaded) {
			loadcount_Program();
		}
		return count_Program;
	}

	/**
	 * Method to set the Count_Program Field
	 */
	public void setCount_Program(YFS_Count_Program aValue) {
		// Marks the link loaded even for null, so a null set here is not replaced by a database
		// lookup later.
		count_Program = aValue;
		count_ProgramLoaded = true;
	}

	/**
	 * Method to retrieve the Count_Program given a Key.
	 */
	protected void loadcount_Program() {

		// getCount_Program_Key may itself call loadRest. A void key stores null without a query.
		// Otherwise one YFS_Count_Program row is selected by key through a prepared statement, and
		// the result, null if there is none, is cached via setCount_Program.
		if (YFCCommon.isVoid(getCount_Program_Key())) {
			setCount_Program(null);
		} else {
			String whereClause = getCount_ProgramWhereClausePS();
			// The single bound value fills the single placeholder in
			// getCount_ProgramWhereClausePS.
			Object[] arr = { new YFCAttrType("CountProgramKey",
					YFCEntityDBHome.fixDBStringForPS(getCount_Program_Key()), "String") };
			setCount_Program((YFS_Count_Program) YFS_Count_ProgramDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
					whereClause, false, false, null, arr));
		}
	}

	/**
	 * Method to get the Count Program where Clause for this Object.
	 */
	protected String getCount_ProgramWhereClausePS() {

		StringBuffer sbuf = new StringBuffer();
		// Builds " WHERE (YFS_COUNT_PROGRAM.COUNT_PROGRAM_KEY = ? )" with one placeholder. The key
		// is bound separately and is not concatenated into the SQL text.
		sbuf.append(" WHERE (");
		sbuf.append("YFS_COUNT_PROGRAM.COUNT_PROGRAM_KEY = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}

	// Loaded flag for the condition state link. It is set by the setter, and by
	// loadCount_Program_Condition_State only when that method actually queries.
	protected boolean Count_Program_Condition_StateLoaded;

	{
		Count_Program_Condition_StateLoaded = false;
	}

	protected YFS_Count_Program_Condition_State count_Program_Condition_State;

	/**
	 * Returns the boolean indicating if count_Program_Condition_State is loaded
	 * or not. True - Already loaded. False - Not yet loaded.
	 */
	public boolean isCount_Program_Condition_StateLoaded() {
		return Count_Program_Condition_StateLoaded;
	}

	public YFS_Count_Program_Condition_State getCount_Program_Condition_State() {
		return getCount_Program_Condition_State_internalBasic();
	}

	protected final YFS_Count_Program_Condition_State getCount_Program_Condition_State_internalBasic() {
		if (!Count_Program_Condition_StateLoaded) {
			loadCount_Program_Condition_State();
		}
		return count_Program_Condition_State;
	}

	/**
	 * Method to set the Count_Program_Condition_State Field
	 */
	public void setCount_Program_Condition_State(YFS_Count_Program_Condition_State aValue) {
		count_Program_Condition_State = aValue;
		Count_Program_Condition_StateLoaded = true;
	}

	/**
	 * Method to retrieve the Count_Program_Condition_State given a Key.
	 */
	protected void loadCount_Program_Condition_State() {

		// Queries only for persisted rows, or when the ALWAYS_LOAD_DB_CHILDREN switch is on. For a
		// new record with the switch off, the loaded flag stays false and the field stays null, so
		// each later call checks again.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getCount_Program_Condition_StateWhereClause();
			Object[] arr = { new YFCAttrType("CountProgramConditionKey",
					YFCEntityDBHome.fixDBStringForPS(getCount_Program_Condition_Key()), "String") };
			count_Program_Condition_State = (YFS_Count_Program_Condition_State) YFS_Count_Program_Condition_StateDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);

			if (count_Program_Condition_State != null) {
				// Links the loaded state back to this condition object.
				count_Program_Condition_State.setCount_Program_Condition((YFS_Count_Program_Condition) this);
			}
			Count_Program_Condition_StateLoaded = true;
		}

	}

	protected String getCount_Program_Condition_StateWhereClause() {

		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");

		// Matches the state row through its COUNT_PROGRAM_COND_KEY column against this condition's
		// key.
		sbuf.append("YFS_CNT_PROG_COND_STATE.COUNT_PROGRAM_COND_KEY = ?");

		sbuf.append(')');

		return sbuf.toString();
	}

	protected boolean Count_Program_Condition_AttrListLoaded;

	{
		Count_Program_Condition_AttrListLoaded = false;
	}

	/**
	 * Returns the boolean indicating if Count_Program_Condition_AttrList is
	 * loaded out or not. True - Already loaded. False - Not yet loaded.
	 */
	public boolean isCount_Program_Condition_AttrListLoaded() {
		return Count_Program_Condition_AttrListLoaded;
	}

	// Passing false makes the next getCount_Program_Condition_AttrList call run
	// loadCount_Program_Condition_AttrList again.
	public void setCount_Program_Condition_AttrListLoaded(boolean aBool) {
		Count_Program_Condition_AttrListLoaded = aBool;
	}

	// Null until first loaded; the getter fills it through loadCount_Program_Condition_AttrList.
	protected List Count_Program_Condition_AttrList;

	{
		Count_Program_Condition_AttrList = null;
	}

	// Holds rows taken out of the attr list by readCountProgramConditionAttrListXML. It is null
	// until a read or the getter supplies a list.
	protected List deletedCount_Program_Condition_AttrList;

	{
		deletedCount_Program_Condition_AttrList = null;
	}

	public void setDeletedCount_Program_Condition_AttrList(List aList) {
		deletedCount_Program_Condition_AttrList = aList;
	}

	public List getDeletedCount_Program_Condition_AttrList() {
		// Creates an empty list on first request, so this getter never returns null, even after a
		// read step stored null in the field.
		if (deletedCount_Program_Condition_AttrList == null) {
			deletedCount_Program_Condition_AttrList = new ArrayList();
		}
		return deletedCount_Program_Condition_AttrList;
	}

	public void addCount_Program_Condition_Attr(YFS_Count_Program_Condition_Attr anObj) {
		// Goes through the getter so the stored rows are loaded first; the new item joins them
		// rather than a null list.
		getCount_Program_Condition_AttrList().add(anObj);
	}

	public List getCount_Program_Condition_AttrList() {
		return getCount_Program_Condition_AttrList_internalBasic();
	}

	protected final List getCount_Program_Condition_AttrList_internalBasic() {
		if (!Count_Program_Condition_AttrListLoaded) {
			loadCount_Program_Condition_AttrList();
		}
		return Count_Program_Condition_AttrList;
	}

	/**
	 * This method will set the Count_Program_Condition_AttrList property of YFS
	 * _Count_ Program _Condition.
	 */
	public void setCount_Program_Condition_AttrList(List aList) {
		Count_Program_Condition_AttrList = aList;
		Count_Program_Condition_AttrListLoaded = true;
	}

	/**
	 * Method to retrieve the Count Program Condition Attr List given a Key.
	 */
	protected void loadCount_Program_Condition_AttrList() {

		// Loads every YFS_CNT_PROG_COND_ATTR row for this condition key with no attribute-name
		// filter. Its contents therefore include rows that the ProductClass and CountZone lists
		// also select. Each returned row is linked back through setCount_Program_Condition.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getCount_Program_Condition_AttrListWhereClause();
			Object[] arr = { new YFCAttrType("CountProgramConditionKey",
					YFCEntityDBHome.fixDBStringForPS(getCount_Program_Condition_Key()), "String") };
			Count_Program_Condition_AttrList = YFS_Count_Program_Condition_AttrDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = Count_Program_Condition_AttrList.iterator();
			while (i.hasNext()) {
				YFS_Count_Program_Condition_Attr o = (YFS_Count_Program_Condition_Attr) i.next();
				o.setCount_Program_Condition((YFS_Count_Program_Condition) this);
			}
		}

		// A new record with ALWAYS_LOAD_DB_CHILDREN off reaches this point with a null field and
		// gets an empty list. The loaded flag is then set, unlike in the state loader, so no later
		// query runs.
		if (Count_Program_Condition_AttrList == null) {
			Count_Program_Condition_AttrList = new ArrayList();
		}
		Count_Program_Condition_AttrListLoaded = true;
	}

	protected String getCount_Program_Condition_AttrListWhereClause() {

		StringBuffer sbuf = new StringBuffer();

		// Filters on the condition key alone, with one placeholder.
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CNT_PROG_COND_ATTR.COUNT_PROGRAM_COND_KEY=  ? ");

		return sbuf.toString();
	}

	protected boolean ProductClassAttrListLoaded;

	{
		ProductClassAttrListLoaded = false;
	}

	/**
	 * Returns the boolean indicating if ProductClassAttrList is loaded out or
	 * not. True - Already loaded. False - Not yet loaded.
	 */
	public boolean isProductClassAttrListLoaded() {
		return ProductClassAttrListLoaded;
	}

	public void setProductClassAttrListLoaded(boolean aBool) {
		ProductClassAttrListLoaded = aBool;
	}

	protected List ProductClassAttrList;

	{
		ProductClassAttrList = null;
	}

	protected List deletedProductClassAttrList;

	{
		deletedProductClassAttrList = null;
	}

	public void setDeletedProductClassAttrList(List aList) {
		deletedProductClassAttrList = aList;
	}

	public List getDeletedProductClassAttrList() {
		if (deletedProductClassAttrList == null) {
			deletedProductClassAttrList = new ArrayList();
		}
		return deletedProductClassAttrList;
	}

	public void addProductClassAttr(YFS_Count_Program_Condition_Attr anObj) {
		getProductClassAttrList().add(anObj);
	}

	public List getProductClassAttrList() {
		return getProductClassAttrList_internalBasic();
	}

	protected final List getProductClassAttrList_internalBasic() {
		if (!ProductClassAttrListLoaded) {
			loadProductClassAttrList();
		}
		return ProductClassAttrList;
	}

	/**
	 * This method will set the ProductClassAttrList property of YFS _Count_
	 * Program _Condition.
	 */
	public void setProductClassAttrList(List aList) {
		ProductClassAttrList = aList;
		ProductClassAttrListLoaded = true;
	}

	/**
	 * Method to retrieve the Product Class Attr List given a Key.
	 */
	protected void loadProductClassAttrList() {

		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getProductClassAttrListWhereClause();
			// Binds two values in placeholder order: first the condition key, then the literal
			// ProductClass for the ATTRIBUTE_NAME test in getProductClassAttrListWhereClause.
			Object[] arr = { new YFCAttrType("CountProgramConditionKey",
					YFCEntityDBHome.fixDBStringForPS(getCount_Program_Condition_Key()), "String"),
					new YFCAttrType("AttrName", "ProductClass", "String") };
			ProductClassAttrList = YFS_Count_Program_Condition_AttrDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = ProductClassAttrList.iterator();
			while (i.hasNext()) {
				YFS_Count_Program_Condition_Attr o = (YFS_Count_Program_Condition_Attr) i.next();
				// The back link uses setProduct_Class_Set, where the unfiltered list uses
				// setCount_Program_Condition.
				o.setProduct_Class_Set((YFS_Count_Program_Condition) this);
			}
		}

		// As with the full list, a new record with the switch off gets an empty list, and the flag
		// is set in both branches.
		if (ProductClassAttrList == null) {
			ProductClassAttrList = new ArrayList();
		}
		ProductClassAttrListLoaded = true;
	}

	protected String getProductClassAttrListWhereClause() {

		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		// The two placeholders must stay in this order, because loadProductClassAttrList binds the
		// key first and the attribute name second.
		sbuf.append("YFS_CNT_PROG_COND_ATTR.COUNT_PROGRAM_COND_KEY=  ? ");

		sbuf.append("  AND  ");

		sbuf.append("YFS_CNT_PROG_COND_ATTR.ATTRIBUTE_NAME=  ? ");

		return sbuf.toString();
	}

	protected boolean CountZoneAttrListLoaded;

	{
		CountZoneAttrListLoaded = false;
	}

	/**
	 * Returns the boolean indicating if CountZoneAttrList is loaded out or not.
	 * True - Already loaded. False - Not yet loaded.
	 */
	public boolean isCountZoneAttrListLoaded() {
		return CountZoneAttrListLoaded;
	}

	public void setCountZoneAttrListLoaded(boolean aBool) {
		CountZoneAttrListLoaded = aBool;
	}

	protected List CountZoneAttrList;

	{
		CountZoneAttrList = null;
	}

	protected List deletedCountZoneAttrList;

	{
		deletedCountZoneAttrList = null;
	}

	public void setDeletedCountZoneAttrList(List aList) {
		deletedCountZoneAttrList = aList;
	}

	public List getDeletedCountZoneAttrList() {
		if (deletedCountZoneAttrList == null) {
			deletedCountZoneAttrList = new ArrayList();
		}
		return deletedCountZoneAttrList;
	}

	public void addCountZoneAttr(YFS_Count_Program_Condition_Attr anObj) {
		getCountZoneAttrList().add(anObj);
	}

	public List getCountZoneAttrList() {
		return getCountZoneAttrList_internalBasic();
	}

	protected final List getCountZoneAttrList_internalBasic() {
		if (!CountZoneAttrListLoaded) {
			loadCountZoneAttrList();
		}
		return CountZoneAttrList;
	}

	/**
	 * This method will set the CountZoneAttrList property of YFS _Count_ Program
	 * _Condition.
	 */
	public void setCountZoneAttrList(List aList) {
		CountZoneAttrList = aList;
		CountZoneAttrListLoaded = true;
	}

	/**
	 * Method to retrieve the Count Zone Attr List given a Key.
	 */
	protected void loadCountZoneAttrList() {

		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getCountZoneAttrListWhereClause();
			// Same query as the ProductClass list, but with CountZone as the attribute-name value;
			// rows are linked back through setCount_Zone_Set.
			Object[] arr = { new YFCAttrType("CountProgramConditionKey",
					YFCEntityDBHome.fixDBStringForPS(getCount_Program_Condition_Key()), "String"),
					new YFCAttrType("AttrName", "CountZone", "String") };
			CountZoneAttrList = YFS_Count_Program_Condition_AttrDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = CountZoneAttrList.iterator();
			while (i.hasNext()) {
				YFS_Count_Program_Condition_Attr o = (YFS_Count_Program_Condition_Attr) i.next();
				o.setCount_Zone_Set((YFS_Count_Program_Condition) this);
			}
		}

		if (CountZoneAttrList == null) {
			CountZoneAttrList = new ArrayList();
		}
		CountZoneAttrListLoaded = true;
	}

	protected String getCountZoneAttrListWhereClause() {

		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		// Placeholder order again matches the binding: key first, then attribute name.
		sbuf.append("YFS_CNT_PROG_COND_ATTR.COUNT_PROGRAM_COND_KEY=  ? ");

		sbuf.append("  AND  ");

		sbuf.append("YFS_CNT_PROG_COND_ATTR.ATTRIBUTE_NAME=  ? ");

		return sbuf.toString();
	}

	/**
	 * Returns parent Data Security Entity for the relationship passes as
	 * parameter.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * Returns the locking entity, which is this object.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	static {
		// Populates attributeGroupMap.
		attributeGroupMap.put("CountProgramConditionKey", NULL_XML_GROUP);
		attributeGroupMap.put("CountProgramKey", NULL_XML_GROUP);
		attributeGroupMap.put("Description", NULL_XML_GROUP);
		attributeGroupMap.put("ItemClassification1", NULL_XML_GROUP);
		attributeGroupMap.put("ItemClassification2", NULL_XML_GROUP);
		attributeGroupMap.put("ItemClassification3", NULL_XML_GROUP);
		attributeGroupMap.put("ItemID", NULL_XML_GROUP);
		attributeGroupMap.put("PercentToCount", NULL_XML_GROUP);
		attributeGroupMap.put("CountLevel", NULL_XML_GROUP);
		attributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
		attributeGroupMap.put("CountAtItemClassificationLevel", NULL_XML_GROUP);
		attributeGroupMap.put("NoOfTimesToCount", NULL_XML_GROUP);
		// Only MinUnitValue and MaxUnitValue belong to a named group, PrimaryInformation. That is
		// why setAttributes and writeXML handle them on a child element. Every other name carries
		// the sentinel.
		attributeGroupMap.put("MinUnitValue", "PrimaryInformation");
		attributeGroupMap.put("MaxUnitValue", "PrimaryInformation");
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

		// Populates auditAttributeGroupMap.
		auditAttributeGroupMap.put("CountProgramConditionKey", NULL_XML_GROUP);
		// The audit map lists the same 21 names and groups, so getMyAudit can audit every column.
		auditAttributeGroupMap.put("CountProgramKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemClassification1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemClassification2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemClassification3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PercentToCount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CountLevel", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CountAtItemClassificationLevel", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NoOfTimesToCount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MinUnitValue", "PrimaryInformation");
		auditAttributeGroupMap.put("MaxUnitValue", "PrimaryInformation");
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

	}

	/**
	 * Keeps a copy of the last read ExtnDataElement so that getXML can append
	 * it to the output.
	 */
	private void readExtnDataElement(YFCElement element) {
		// A null element, or one without an ExtnDataElement child, leaves any earlier saved copy
		// in place.
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			// Imports a deep copy into a fresh document, so later edits to the input document do
			// not change what getXML appends.
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement aExtnDataElement = null;

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns at once when the context is already the same; this also ends the walk if a child
		// leads back to this object.
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
		// The relation fields are read directly rather than through their getters. Only relations
		// already loaded are moved to the new context, and nothing is queried.
		if (count_Program != null) {
			count_Program.setDBContextRecursive(newCtx);
		}
		if (Count_Program_Condition_AttrList != null) {
			for (Object o : Count_Program_Condition_AttrList) {
				((YFS_Count_Program_Condition_Attr) o).setDBContextRecursive(newCtx);
			}
		}
		// The deleted-list getters create empty lists when none exist, so these checks pass and
		// the loops may run over empty lists.
		if (getDeletedCount_Program_Condition_AttrList() != null) {
			for (Object o : getDeletedCount_Program_Condition_AttrList()) {
				((YFS_Count_Program_Condition_Attr) o).setDBContextRecursive(newCtx);
			}
		}
		if (ProductClassAttrList != null) {
			for (Object o : ProductClassAttrList) {
				((YFS_Count_Program_Condition_Attr) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedProductClassAttrList() != null) {
			for (Object o : getDeletedProductClassAttrList()) {
				((YFS_Count_Program_Condition_Attr) o).setDBContextRecursive(newCtx);
			}
		}
		if (CountZoneAttrList != null) {
			for (Object o : CountZoneAttrList) {
				((YFS_Count_Program_Condition_Attr) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedCountZoneAttrList() != null) {
			for (Object o : getDeletedCountZoneAttrList()) {
				((YFS_Count_Program_Condition_Attr) o).setDBContextRecursive(newCtx);
			}
		}
	}

	/**
	 * This method sets all the attributes of YFS_Count_Program_Condition(object)
	 * from using the XML Element.
	 */
	public void setAttributes(YFCElement element) {
		// The before hook receives this object before any attribute is applied; the after hook at
		// the end sees the result.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		/* Attributes */
		if (element.hasAttributes()) {
			// Walks the raw DOM attributes and dispatches on each name. Unknown names fall to
			// default and are ignored, so unrelated attributes on the element cause no error.
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {

				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "CountProgramConditionKey":
					String Count_Program_Condition_KeyValue = n.getNodeValue();
					// A null attribute value becomes a single space rather than null. Every string
					// column below follows the same rule.
					Count_Program_Condition_KeyValue = Count_Program_Condition_KeyValue == null ? " "
							: Count_Program_Condition_KeyValue;
					setCount_Program_Condition_Key(Count_Program_Condition_KeyValue);

					break;

				case "CountProgramKey":
					String Count_Program_KeyValue = n.getNodeValue();
					Count_Program_KeyValue = Count_Program_KeyValue == null ? " " : Count_Program_KeyValue;
					setCount_Program_Key(Count_Program_KeyValue);

					break;

				case "Description":
					String DescriptionValue = n.getNodeValue();
					DescriptionValue = DescriptionValue == null ? " " : DescriptionValue;
					setDescription(DescriptionValue);

					break;

				case "ItemClassification1":
					String Item_Classification1Value = n.getNodeValue();
					Item_Classification1Value = Item_Classification1Value == null ? " " : Item_Classification1Value;
					setItem_Classification1(Item_Classification1Value);

					break;

				case "ItemClassification2":
					String Item_Classification2Value = n.getNodeValue();
					Item_Classification2Value = Item_Classification2Value == null ? " " : Item_Classification2Value;
					setItem_Classification2(Item_Classification2Value);

					break;

				case "ItemClassification3":
					String Item_Classification3Value = n.getNodeValue();
					Item_Classification3Value = Item_Classification3Value == null ? " " : Item_Classification3Value;
					setItem_Classification3(Item_Classification3Value);

					break;

				case "ItemID":
					String Item_IdValue = n.getNodeValue();
					Item_IdValue = Item_IdValue == null ? " " : Item_IdValue;
					setItem_Id(Item_IdValue);

					break;

				case "PercentToCount":
					// Numeric attributes are parsed by the element's convertToDouble or
					// convertToLong under their attribute name; YFCElement decides how text that
					// is not a number is handled.
					double Percent_To_CountValue = element.convertToDouble("PercentToCount", n.getNodeValue());
					setPercent_To_Count(Percent_To_CountValue);

					break;

				case "CountLevel":
					String Count_LevelValue = n.getNodeValue();
					Count_LevelValue = Count_LevelValue == null ? " " : Count_LevelValue;
					setCount_Level(Count_LevelValue);

					break;

				case "UnitOfMeasure":
					String UomValue = n.getNodeValue();
					UomValue = UomValue == null ? " " : UomValue;
					setUom(UomValue);

					break;

				case "CountAtItemClassificationLevel":
					String Count_At_Item_Classification_LevelValue = n.getNodeValue();
					Count_At_Item_Classification_LevelValue = Count_At_Item_Classification_LevelValue == null ? " "
							: Count_At_Item_Classification_LevelValue;
					setCount_At_Item_Classification_Level(Count_At_Item_Classification_LevelValue);

					break;

				case "NoOfTimesToCount":
					long No_Of_Times_To_CountValue = element.convertToLong("NoOfTimesToCount", n.getNodeValue());
					setNo_Of_Times_To_Count(No_Of_Times_To_CountValue);

					break;

				case "Lockid":
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);

					break;

				case "Createts":
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);

					break;

				case "Modifyts":
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);

					break;

				case "Createuserid":
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);

					break;

				case "Modifyuserid":
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);

					break;

				case "Createprogid":
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);

					break;

				case "Modifyprogid":
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);

					break;

				default:
					break;
				}
			}
		}

		// MinUnitValue and MaxUnitValue have no case in the switch above, so they are ignored on
		// the main element. They are read only from this PrimaryInformation child.
		YFCElement PrimaryInformationNode = element.getChildElement("PrimaryInformation");

		if (PrimaryInformationNode != null) {
			if (PrimaryInformationNode.hasAttributes()) {
				NamedNodeMap nnmap = PrimaryInformationNode.getDOMNode().getAttributes();
				for (int i = 0; i < nnmap.getLength(); i++) {

					Node n = nnmap.item(i);
					switch (n.getNodeName()) {
					case "MinUnitValue":
						double Min_Unit_ValueValue = PrimaryInformationNode.convertToDouble("MinUnitValue",
								n.getNodeValue());
						setMin_Unit_Value(Min_Unit_ValueValue);

						break;

					case "MaxUnitValue":
						double Max_Unit_ValueValue = PrimaryInformationNode.convertToDouble("MaxUnitValue",
								n.getNodeValue());
						setMax_Unit_Value(Max_Unit_ValueValue);

						break;

					default:
						break;
					}
				}
			}
		}

		// Operation sets the DB action, which the list readers later test for the value Delete.
		// ValidateDeleteCascade is read as a boolean.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * This method sets all the extended attributes of
	 * YFS_Count_Program_Condition(object) from using the XML Element.
	 */
	public void setExtendedAttributes(YFCElement element) {

		/* Extended Attributes */
		if (element.hasAttributes()) {
			// No extended attribute has a case, so the loop visits each attribute and changes
			// nothing.
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {

				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				default:
					break;
				}
			}
		}

	}

	/**
	 * Copies all the fields from another YFS_Count_Program_ConditionBase.
	 */
	public void copyFrom(YFS_Count_Program_ConditionBase other) {

		// Takes the other object's context and resolved pool only when they are non-null, so
		// copying from an object without a context keeps this one's context.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		// Each value goes through the public setters, so on this object the usual load-before-set,
		// dirty bits and change events apply to every column that differs. The getters on other
		// may call loadRest.
		String Count_Program_Condition_KeyValue = other.getCount_Program_Condition_Key();
		setCount_Program_Condition_Key(Count_Program_Condition_KeyValue);

		String Count_Program_KeyValue = other.getCount_Program_Key();
		setCount_Program_Key(Count_Program_KeyValue);

		// The description is loaded explicitly and then read from the field, bypassing
		// getDescription, so a localized display value is never copied in place of the stored
		// text.
		if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
			other.loadRest();
		}
		String DescriptionValue = other.description;
		setDescription(DescriptionValue);

		String Item_Classification1Value = other.getItem_Classification1();
		setItem_Classification1(Item_Classification1Value);

		String Item_Classification2Value = other.getItem_Classification2();
		setItem_Classification2(Item_Classification2Value);

		String Item_Classification3Value = other.getItem_Classification3();
		setItem_Classification3(Item_Classification3Value);

		String Item_IdValue = other.getItem_Id();
		setItem_Id(Item_IdValue);

		double Percent_To_CountValue = other.getPercent_To_Count();
		setPercent_To_Count(Percent_To_CountValue);

		String Count_LevelValue = other.getCount_Level();
		setCount_Level(Count_LevelValue);

		String UomValue = other.getUom();
		setUom(UomValue);

		String Count_At_Item_Classification_LevelValue = other.getCount_At_Item_Classification_Level();
		setCount_At_Item_Classification_Level(Count_At_Item_Classification_LevelValue);

		long No_Of_Times_To_CountValue = other.getNo_Of_Times_To_Count();
		setNo_Of_Times_To_Count(No_Of_Times_To_CountValue);

		double Min_Unit_ValueValue = other.getMin_Unit_Value();
		setMin_Unit_Value(Min_Unit_ValueValue);

		double Max_Unit_ValueValue = other.getMax_Unit_Value();
		setMax_Unit_Value(Max_Unit_ValueValue);

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two objects do not share the same YTimestamp instance.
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

	}

	/**
	 * This method sets the unique attributes of YFS_Count_Program_Condition
	 * (object) from using the XML Element.
	 * 
	 */
	public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element) {

		/* Attributes */
		if (element.hasAttributes()) {
			// Applies only the primary key attribute, with the same null-to-space rule. The result
			// is a probe object that equals(YFCElement) can compare by key.
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {

				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "CountProgramConditionKey":
					String Count_Program_Condition_KeyValue = n.getNodeValue();
					Count_Program_Condition_KeyValue = Count_Program_Condition_KeyValue == null ? " "
							: Count_Program_Condition_KeyValue;
					setCount_Program_Condition_Key(Count_Program_Condition_KeyValue);

					break;

				default:
					break;
				}
			}
		}

	}

	public boolean equals(Object o) {
		// Identity is the condition key alone, and reading either key may call loadRest. When both
		// keys are non-null, matching keys return true and differing keys return false. If either
		// key is null the result is false, even for an instance compared with itself.
		if (o == null || !(o instanceof YFS_Count_Program_ConditionBase)) {
			return false;
		} else {

			YFS_Count_Program_ConditionBase other = (YFS_Count_Program_ConditionBase) o;
			boolean useAnyIndex = (getDBContext() != null) && (getDBContext().useAnyUniqueIndexForEquality());

			if (getCount_Program_Condition_Key() != null && other.getCount_Program_Condition_Key() != null) {
				boolean val = equals(getCount_Program_Condition_Key(), other.getCount_Program_Condition_Key());
				if (val || !useAnyIndex) {
					return val;
				}
			}

			return false;
		}
	}

	/**
	 * Compares this element with the passed in element for equality.
	 */
	public boolean equals(YFCElement element) {
		// Builds a throwaway new instance with only the element's key applied, then compares by
		// key. An element without CountProgramConditionKey leaves the probe key null, so it never
		// matches.
		YFS_Count_Program_Condition other = YFS_Count_Program_Condition.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	public int hashCode() {
		// Consistent with equals: a keyed object hashes by its key string, and an object without a
		// key uses the inherited hash.
		if (getCount_Program_Condition_Key() != null) {
			return getCount_Program_Condition_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	/**
	 * This method gets all the attributes of YFS_Count_Program_Condition(object) in
	 * the XML format.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, COUNT_PROGRAM_CONDITION_XMLNAME);
	}

	/**
	 * This method gets all the attributes of YFS_Count_Program_Condition(object) in
	 * the XML format with the given name of the XMLelement.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The extension content object is built only when a hook is registered. The after block
		// creates it if the before block did not.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);

		// Column attributes and the PrimaryInformation child are written first, so child elements
		// follow them.
		getMyXML(retVal, template);

		// Without a template, the state element and all three attr lists are added, loading them
		// if needed. The CountProgram element is left out; it appears only when a template names
		// it.
		if (template == null) {
			getCountProgramConditionStateXML(retVal, null);
			getCountProgramConditionAttrListXML(retVal, null);
			getProductClassAttrListXML(retVal, null);
			getCountZoneAttrListXML(retVal, null);
		} else {
			// With a template, only the child tags it names are produced, in the template's order;
			// unknown tags are skipped.
			YFCIterable<YFCElement> children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "CountProgram":
					getCountProgramXML(retVal, tmpNode);
					break;
				case "CountProgramConditionState":
					getCountProgramConditionStateXML(retVal, tmpNode);
					break;
				case "CountProgramConditionAttrList":
					getCountProgramConditionAttrListXML(retVal, tmpNode);
					break;
				case "ProductClassAttrList":
					getProductClassAttrListXML(retVal, tmpNode);
					break;
				case "CountZoneAttrList":
					getCountZoneAttrListXML(retVal, tmpNode);
					break;
				default:
					break;

				}
			}
		}

		// The saved ExtnDataElement copy is added when there is no template or when the template
		// asks for ExtnDataElement.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		// The after hook may replace the element, because retVal is read back from epdata after
		// the call.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	// Passes allowUnloaded true, so every column is written and getters may load missing ones.
	// basicGetLoadedXML below passes false and writes only loaded columns, without a database
	// trip.
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(COUNT_PROGRAM_CONDITION_XMLNAME);
		writeXML(retVal, null, null, this, true);
		writeXML(retVal, "PrimaryInformation", null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(COUNT_PROGRAM_CONDITION_XMLNAME);
		writeXML(retVal, null, null, this, false);
		writeXML(retVal, "PrimaryInformation", null, this, false);
		return retVal;
	}

	// Renders from base copies made by getBaseCopy. Each writeXML call builds its own copy, and
	// both copies hold the same values.
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(COUNT_PROGRAM_CONDITION_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		writeXML(retVal, "PrimaryInformation", null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {

		// The template's attributes select main-element columns. The PrimaryInformation child is
		// written when there is no template, or when the template has a PrimaryInformation child,
		// whose attributes then select min and max.
		writeXML(retVal, null, template, this, true);

		if (template == null) {
			writeXML(retVal, "PrimaryInformation", null, this, true);
		} else {
			YFCIterable<YFCElement> children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
				if ("PrimaryInformation".equals(tagName)) {
					writeXML(retVal, "PrimaryInformation", tmpNode, this, true);
				}
			}
		}
	}

	protected void getCountProgramXML(YFCElement retVal, YFCElement template) {

		// getCount_Program may query the database; a null program writes no element.
		if (getCount_Program() == null)
			return;

		YFCElement child = getCount_Program().getXML(retVal.getOwnerDocument(), template, "CountProgram");
		retVal.appendChild(child);

	}

	protected void getCountProgramConditionStateXML(YFCElement retVal, YFCElement template) {

		// Same rule for the state: a null state writes no element.
		if (getCount_Program_Condition_State() == null)
			return;

		YFCElement Child = getCount_Program_Condition_State().getXML(retVal.getOwnerDocument(), template,
				"CountProgramConditionState");
		retVal.appendChild(Child);

	}

	protected void getCountProgramConditionAttrListXML(YFCElement retVal, YFCElement template) {

		// The list element is appended even when the list is empty, so the output always has a
		// CountProgramConditionAttrList, possibly with no children.
		YFCElement listChild = retVal.getOwnerDocument().createElement("CountProgramConditionAttrList");
		retVal.appendChild(listChild);
		// The template's CountProgramConditionAttr child, if any, serves as the template for every
		// row.
		YFCElement CountProgramConditionAttr = (template == null) ? null
				: template.getChildElement("CountProgramConditionAttr", true);

		Collection col = getCount_Program_Condition_AttrList();

		// The row count is written when there is no template or the template carries
		// TotalNumberOfRecords. Example: three rows give TotalNumberOfRecords="3".
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

		YFS_Count_Program_Condition_AttrBase anObj = null;
		Iterator i = col.iterator();
		YFCElement child = null;
		while (i.hasNext()) {
			anObj = (YFS_Count_Program_Condition_AttrBase) i.next();
			child = anObj.getXML(listChild.getOwnerDocument(), CountProgramConditionAttr, "CountProgramConditionAttr");
			listChild.appendChild(child);
		}

	}

	protected void getProductClassAttrListXML(YFCElement retVal, YFCElement template) {

		// Same shape as the full attr list, under a ProductClassAttrList element; rows still use
		// the CountProgramConditionAttr element name and template.
		YFCElement listChild = retVal.getOwnerDocument().createElement("ProductClassAttrList");
		retVal.appendChild(listChild);
		YFCElement CountProgramConditionAttr = (template == null) ? null
				: template.getChildElement("CountProgramConditionAttr", true);

		Collection col = getProductClassAttrList();

		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

		YFS_Count_Program_Condition_AttrBase anObj = null;
		Iterator i = col.iterator();
		YFCElement child = null;
		while (i.hasNext()) {
			anObj = (YFS_Count_Program_Condition_AttrBase) i.next();
			child = anObj.getXML(listChild.getOwnerDocument(), CountProgramConditionAttr, "CountProgramConditionAttr");
			listChild.appendChild(child);
		}

	}

	protected void getCountZoneAttrListXML(YFCElement retVal, YFCElement template) {

		// Same again for the count zone rows, under a CountZoneAttrList element.
		YFCElement listChild = retVal.getOwnerDocument().createElement("CountZoneAttrList");
		retVal.appendChild(listChild);
		YFCElement CountProgramConditionAttr = (template == null) ? null
				: template.getChildElement("CountProgramConditionAttr", true);

		Collection col = getCountZoneAttrList();

		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

		YFS_Count_Program_Condition_AttrBase anObj = null;
		Iterator i = col.iterator();
		YFCElement child = null;
		while (i.hasNext()) {
			anObj = (YFS_Count_Program_Condition_AttrBase) i.next();
			child = anObj.getXML(listChild.getOwnerDocument(), CountProgramConditionAttr, "CountProgramConditionAttr");
			listChild.appendChild(child);
		}

	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template,
			YFS_Count_Program_ConditionBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A template with no attributes means every column is included, the same as no template.
		// Example: the template <CountProgramCondition Description=""/> writes only Description,
		// while <CountProgramCondition/> writes all columns.
		boolean includeAll = (null == template ? true : !template.hasAttributes());
		if (groupName == null) {
			// When allowUnloaded is true, the column is written and the getter may trigger
			// loadRest. When it is false, the column is written only if its loaded bit is set. The
			// bits are read from this object; for copies made by getBaseCopy they are the same
			// bits as obj's.
			if ((includeAll || template.hasAttribute("CountProgramConditionKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("CountProgramConditionKey", obj.getCount_Program_Condition_Key());
			}
			if ((includeAll || template.hasAttribute("CountProgramKey")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("CountProgramKey", obj.getCount_Program_Key());
			}
			if ((includeAll || template.hasAttribute("Description")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("Description", obj.getDescription());
			}
			if ((includeAll || template.hasAttribute("ItemClassification1")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("ItemClassification1", obj.getItem_Classification1());
			}
			if ((includeAll || template.hasAttribute("ItemClassification2")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("ItemClassification2", obj.getItem_Classification2());
			}
			if ((includeAll || template.hasAttribute("ItemClassification3")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("ItemClassification3", obj.getItem_Classification3());
			}
			if ((includeAll || template.hasAttribute("ItemID")) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("ItemID", obj.getItem_Id());
			}
			if ((includeAll || template.hasAttribute("PercentToCount")) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("PercentToCount", obj.getPercent_To_Count());
			}
			if ((includeAll || template.hasAttribute("CountLevel")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("CountLevel", obj.getCount_Level());
			}
			if ((includeAll || template.hasAttribute("UnitOfMeasure")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("UnitOfMeasure", obj.getUom());
			}
			if ((includeAll || template.hasAttribute("CountAtItemClassificationLevel")) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("CountAtItemClassificationLevel", obj.getCount_At_Item_Classification_Level());
			}
			if ((includeAll || template.hasAttribute("NoOfTimesToCount")) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("NoOfTimesToCount", obj.getNo_Of_Times_To_Count());
			}
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(20))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
		} else {
			// The group element is created and appended before any test, so a PrimaryInformation
			// element is emitted even when the template names neither min nor max.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;

			if (groupName.equals("PrimaryInformation")) {
				if ((includeAll || template.hasAttribute("MinUnitValue")) && (allowUnloaded || loadedFlags.get(12))) {
					element.setAttribute("MinUnitValue", obj.getMin_Unit_Value());
				}
				if ((includeAll || template.hasAttribute("MaxUnitValue")) && (allowUnloaded || loadedFlags.get(13))) {
					element.setAttribute("MaxUnitValue", obj.getMax_Unit_Value());
				}
			}
		}
	}

	/**
	 * This method reads all the attributes of YFS_Count_Program_Condition(Object)
	 * from the XML Elementand sets it to the current object.
	 */
	public final YFS_Count_Program_ConditionBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * This method reads all the attributes of YFS_Count_Program_Condition(Object)
	 * from the XML Elementand sets it to the current object.
	 */
	public final YFS_Count_Program_ConditionBase basicReadXML(YFCElement element, boolean recursiveBasic) {

		// Takes a clone before any change. The returned object holds the prior state while this
		// object receives the new values; readXML passes that snapshot to its after hook.
		YFS_Count_Program_ConditionBase retVal = (YFS_Count_Program_ConditionBase) clone();

		setAttributes(element);

		// When recursiveBasic is true, children are read with basicReadXML and the final
		// internalBasic getters, skipping the read hooks on children. When it is false, readXML is
		// used.
		if (recursiveBasic) {

			readCountProgramXML(element, retVal, recursiveBasic);

			readCountProgramConditionStateXML(element, retVal, recursiveBasic);

			readCountProgramConditionAttrListXML(element, retVal, recursiveBasic);

			readProductClassAttrListXML(element, retVal, recursiveBasic);

			readCountZoneAttrListXML(element, retVal, recursiveBasic);
		} else {

			readCountProgramXML(element, retVal);

			readCountProgramConditionStateXML(element, retVal);

			readCountProgramConditionAttrListXML(element, retVal);

			readProductClassAttrListXML(element, retVal);

			readCountZoneAttrListXML(element, retVal);
		}

		// Runs after the children are read and stores the ExtnDataElement copy for later getXML
		// calls.
		readExtnDataElement(element);

		return retVal;

	}

	/**
	 * This method reads all the attributes of YFS_Count_Program_Condition(Object)
	 * from the XML Elementand sets it to the current object.
	 */

	public YFS_Count_Program_Condition readXML(YFCElement element) {

		// The before hook gets no old value; the after hook gets the snapshot that basicReadXML
		// returned.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Count_Program_Condition oldVal = (YFS_Count_Program_Condition) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/**
	 * Empty hook; does nothing.
	 */
	public final void customReadXML(YFCElement element) {

	}

	/**
	 * Method for CountProgram. This will call readXML on the child element.
	 */
	protected void readCountProgramXML(YFCElement element, YFS_Count_Program_ConditionBase retVal) {
		readCountProgramXML(element, retVal, false);
	}

	protected void readCountProgramXML(YFCElement element, YFS_Count_Program_ConditionBase retVal,
			boolean recursiveBasic) {
		// If the CountProgram child is absent, the link is left as it is.
		YFCElement CountProgramElement = element.getChildElement("CountProgram");

		if (CountProgramElement != null) {
			YFS_Count_Program count_Program = recursiveBasic ? getCount_Program_internalBasic() : getCount_Program();
			YFS_Count_Program newCount_Program = null;
			// With no current program, a new instance reads the element and becomes the link, and
			// retVal's link is not changed.
			if (count_Program == null) {
				newCount_Program = YFS_Count_Program.newInstance(getDBContext());
				if (recursiveBasic) {
					newCount_Program.basicReadXML(CountProgramElement, true);
				} else {
					newCount_Program.readXML(CountProgramElement);
				}
			} else {
				// An existing program is updated in place and stays the link. The snapshot it
				// returns becomes retVal's program, so the before-state object holds the
				// before-state program.
				YFS_Count_Program temp;
				if (recursiveBasic) {
					temp = (YFS_Count_Program) count_Program.basicReadXML(CountProgramElement, true);
				} else {
					temp = count_Program.readXML(CountProgramElement);
				}
				newCount_Program = count_Program;
				retVal.count_ProgramLoaded = true;
				retVal.count_Program = temp;
			}
			setCount_Program(newCount_Program);
		}
	}

	/**
	 * Method for Count_Program_Condition_State. This will call readXML on the
	 * child element.
	 */
	protected void readCountProgramConditionStateXML(YFCElement element, YFS_Count_Program_ConditionBase retVal) {
		readCountProgramConditionStateXML(element, retVal, false);
	}

	protected void readCountProgramConditionStateXML(YFCElement element, YFS_Count_Program_ConditionBase retVal,
			boolean recursiveBasic) {
		YFCElement Count_Program_Condition_StateElement = element.getChildElement("CountProgramConditionState");

		if (Count_Program_Condition_StateElement != null) {
			// Same merge as for the program link; for an existing state, the snapshot is written
			// to retVal's state field.
			YFS_Count_Program_Condition_State count_Program_Condition_State = recursiveBasic
					? getCount_Program_Condition_State_internalBasic()
					: getCount_Program_Condition_State();
			YFS_Count_Program_Condition_State newCount_Program_Condition_State = null;
			if (count_Program_Condition_State == null) {
				newCount_Program_Condition_State = YFS_Count_Program_Condition_State.newInstance(getDBContext());
				if (recursiveBasic) {
					newCount_Program_Condition_State.basicReadXML(Count_Program_Condition_StateElement, true);
				} else {
					newCount_Program_Condition_State.readXML(Count_Program_Condition_StateElement);
				}
			} else {
				YFS_Count_Program_Condition_State temp;
				if (recursiveBasic) {
					temp = (YFS_Count_Program_Condition_State) count_Program_Condition_State
							.basicReadXML(Count_Program_Condition_StateElement, true);
				} else {
					temp = count_Program_Condition_State.readXML(Count_Program_Condition_StateElement);
				}
				newCount_Program_Condition_State = count_Program_Condition_State;
				retVal.count_Program_Condition_State = temp;
			}
			setCount_Program_Condition_State(newCount_Program_Condition_State);

		}
	}

	/**
	 * Method for Count Program Condition Attr List. This will call readXML on
	 * the child element.
	 */
	protected void readCountProgramConditionAttrListXML(YFCElement element, YFS_Count_Program_ConditionBase retVal) {
		readCountProgramConditionAttrListXML(element, retVal, false);
	}

	protected void readCountProgramConditionAttrListXML(YFCElement element, YFS_Count_Program_ConditionBase retVal,
			boolean recursiveBasic) {
		YFCElement Count_Program_Condition_AttrListElement = element.getChildElement("CountProgramConditionAttrList");

		if (Count_Program_Condition_AttrListElement != null) {
			// Reset read as true switches to replace mode: persisted rows not named in the XML are
			// removed and collected as deleted. Without Reset, only rows whose DB action is Delete
			// are removed.
			boolean resetFlag = Count_Program_Condition_AttrListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;

			// Loads the current rows first, so XML entries can be matched against them.
			List newList = recursiveBasic ? getCount_Program_Condition_AttrList_internalBasic() : getCount_Program_Condition_AttrList();
			// Only the entries present before this call are searched for matches, so rows appended
			// for new XML entries are never matched. Two XML entries with the same key not already
			// in the list both become new rows.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = Count_Program_Condition_AttrListElement.getChildren();
			while (children.hasNext()) {
				YFCElement Count_Program_Condition_AttrElement = (YFCElement) children.next();

				// The parent key is stamped onto each child element before matching, so the child
				// read sees this condition's key even if the XML omitted it. The input element is
				// modified.
				Count_Program_Condition_AttrElement.setAttribute("CountProgramConditionKey",
						getCount_Program_Condition_Key());

				// A child with any other tag is stamped but otherwise ignored.
				if (Count_Program_Condition_AttrElement.getTagName().equals("CountProgramConditionAttr")) {

					YFS_Count_Program_Condition_Attr Count_Program_Condition_Attr = null;
					// Each existing row's equals(YFCElement) is tried against the stamped element,
					// and the first match wins.
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Count_Program_Condition_Attr temp = (YFS_Count_Program_Condition_Attr) newList.get(j);
						if (temp.equals(Count_Program_Condition_AttrElement)) {
							Count_Program_Condition_Attr = temp;
							break;
						}
					}
					// A matched row is updated in place. Its before-state snapshot goes to oldList
					// and its key to oldKeySet, which marks it as mentioned.
					if (Count_Program_Condition_Attr != null) {
						if (recursiveBasic) {
							oldList.add(Count_Program_Condition_Attr.basicReadXML(Count_Program_Condition_AttrElement,
									true));
						} else {
							oldList.add(Count_Program_Condition_Attr.readXML(Count_Program_Condition_AttrElement));
						}
						oldKeySet.add(Count_Program_Condition_Attr.getPrimaryKey());
					} else {
						// An unmatched element creates a new row linked to this condition and
						// appends it to newList.
						Count_Program_Condition_Attr = YFS_Count_Program_Condition_Attr.newInstance(getDBContext());
						Count_Program_Condition_Attr.setCount_Program_Condition((YFS_Count_Program_Condition) this);
						if (recursiveBasic) {
							Count_Program_Condition_Attr.basicReadXML(Count_Program_Condition_AttrElement, true);
						} else {
							Count_Program_Condition_Attr.readXML(Count_Program_Condition_AttrElement);
						}
						newList.add(Count_Program_Condition_Attr);
					}
				}
			}

			// Second pass over the merged list: every row is validated, then the removal decisions
			// are made. Example: stored rows A and B, and XML with Reset="Y" naming A and a new C.
			// A is matched and C is appended. B is persisted but not in oldKeySet, so it is
			// removed and deleted. newList becomes [A, C], the deleted list [B], and oldList holds
			// A's snapshot and B.
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Count_Program_Condition_Attr temp = (YFS_Count_Program_Condition_Attr) i.next();
				temp.validateYFCEntity("Count_Program_Condition_Attr");
				// A persisted row not named in the XML is added to oldList in both modes, so the
				// snapshot list covers every stored row. In reset mode the row is also removed
				// from the live list.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, rows marked Delete are moved out, including new rows just read;
				// deletedItems is created on first use.
				if (!resetFlag) {
					if ("Delete".equals(temp.getDBAction())) {
						i.remove();
						if (deletedItems == null)
							deletedItems = new ArrayList();
						deletedItems.add(temp);
					}
				}
			}
			// Replaces the deleted list outright, with null when nothing was deleted in non-reset
			// mode; the getter turns null into an empty list.
			deletedCount_Program_Condition_AttrList = deletedItems;
			// retVal gets the before-state list and this object the merged list; both setters mark
			// the relation loaded.
			retVal.setCount_Program_Condition_AttrList(oldList);
			setCount_Program_Condition_AttrList(newList);

		}
	}

	/**
	 * Method for Product Class Attr List. This will call readXML on the child
	 * element.
	 */
	protected void readProductClassAttrListXML(YFCElement element, YFS_Count_Program_ConditionBase retVal) {
		readProductClassAttrListXML(element, retVal, false);
	}

	protected void readProductClassAttrListXML(YFCElement element, YFS_Count_Program_ConditionBase retVal,
			boolean recursiveBasic) {
		YFCElement ProductClassAttrListElement = element.getChildElement("ProductClassAttrList");

		if (ProductClassAttrListElement != null) {
			boolean resetFlag = ProductClassAttrListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;

			List newList = recursiveBasic ? getProductClassAttrList_internalBasic() : getProductClassAttrList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = ProductClassAttrListElement.getChildren();
			while (children.hasNext()) {
				YFCElement ProductClassAttrElement = (YFCElement) children.next();

				ProductClassAttrElement.setAttribute("CountProgramConditionKey", getCount_Program_Condition_Key());
				// Also overwrites AttrName with ProductClass on each child element; that is the
				// value this list's query filters on.
				ProductClassAttrElement.setAttribute("AttrName", "ProductClass");

				if (ProductClassAttrElement.getTagName().equals("CountProgramConditionAttr")) {

					YFS_Count_Program_Condition_Attr ProductClassAttr = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Count_Program_Condition_Attr temp = (YFS_Count_Program_Condition_Attr) newList.get(j);
						if (temp.equals(ProductClassAttrElement)) {
							ProductClassAttr = temp;
							break;
						}
					}
					if (ProductClassAttr != null) {
						if (recursiveBasic) {
							oldList.add(ProductClassAttr.basicReadXML(ProductClassAttrElement, true));
						} else {
							oldList.add(ProductClassAttr.readXML(ProductClassAttrElement));
						}
						oldKeySet.add(ProductClassAttr.getPrimaryKey());
					} else {
						ProductClassAttr = YFS_Count_Program_Condition_Attr.newInstance(getDBContext());
						// New rows are linked through setProduct_Class_Set; the rest of the merge
						// matches the full attr list reader.
						ProductClassAttr.setProduct_Class_Set((YFS_Count_Program_Condition) this);
						if (recursiveBasic) {
							ProductClassAttr.basicReadXML(ProductClassAttrElement, true);
						} else {
							ProductClassAttr.readXML(ProductClassAttrElement);
						}
						newList.add(ProductClassAttr);
					}
				}
			}

			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Count_Program_Condition_Attr temp = (YFS_Count_Program_Condition_Attr) i.next();
				temp.validateYFCEntity("Count_Program_Condition_Attr");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag) {
					if ("Delete".equals(temp.getDBAction())) {
						i.remove();
						if (deletedItems == null)
							deletedItems = new ArrayList();
						deletedItems.add(temp);
					}
				}
			}
			// As in the full list reader, the deleted list is replaced, and retVal and this object
			// receive the snapshot and merged lists.
			deletedProductClassAttrList = deletedItems;
			retVal.setProductClassAttrList(oldList);
			setProductClassAttrList(newList);

		}
	}

	/**
	 * Method for Count Zone Attr List. This will call readXML on the child
	 * element.
	 */
	protected void readCountZoneAttrListXML(YFCElement element, YFS_Count_Program_ConditionBase retVal) {
		readCountZoneAttrListXML(element, retVal, false);
	}

	protected void readCountZoneAttrListXML(YFCElement element, YFS_Count_Program_ConditionBase retVal,
			boolean recursiveBasic) {
		YFCElement CountZoneAttrListElement = element.getChildElement("CountZoneAttrList");

		if (CountZoneAttrListElement != null) {
			boolean resetFlag = CountZoneAttrListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;

			List newList = recursiveBasic ? getCountZoneAttrList_internalBasic() : getCountZoneAttrList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = CountZoneAttrListElement.getChildren();
			while (children.hasNext()) {
				YFCElement CountZoneAttrElement = (YFCElement) children.next();

				CountZoneAttrElement.setAttribute("CountProgramConditionKey", getCount_Program_Condition_Key());
				// Overwrites AttrName with CountZone, the value the count zone query filters on.
				CountZoneAttrElement.setAttribute("AttrName", "CountZone");

				if (CountZoneAttrElement.getTagName().equals("CountProgramConditionAttr")) {

					YFS_Count_Program_Condition_Attr CountZoneAttr = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Count_Program_Condition_Attr temp = (YFS_Count_Program_Condition_Attr) newList.get(j);
						if (temp.equals(CountZoneAttrElement)) {
							CountZoneAttr = temp;
							break;
						}
					}
					if (CountZoneAttr != null) {
						if (recursiveBasic) {
							oldList.add(CountZoneAttr.basicReadXML(CountZoneAttrElement, true));
						} else {
							oldList.add(CountZoneAttr.readXML(CountZoneAttrElement));
						}
						oldKeySet.add(CountZoneAttr.getPrimaryKey());
					} else {
						CountZoneAttr = YFS_Count_Program_Condition_Attr.newInstance(getDBContext());
						// New rows are linked through setCount_Zone_Set; the merge is otherwise
						// the same as for the other two lists.
						CountZoneAttr.setCount_Zone_Set((YFS_Count_Program_Condition) this);
						if (recursiveBasic) {
							CountZoneAttr.basicReadXML(CountZoneAttrElement, true);
						} else {
							CountZoneAttr.readXML(CountZoneAttrElement);
						}
						newList.add(CountZoneAttr);
					}
				}
			}

			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Count_Program_Condition_Attr temp = (YFS_Count_Program_Condition_Attr) i.next();
				temp.validateYFCEntity("Count_Program_Condition_Attr");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag) {
					if ("Delete".equals(temp.getDBAction())) {
						i.remove();
						if (deletedItems == null)
							deletedItems = new ArrayList();
						deletedItems.add(temp);
					}
				}
			}
			deletedCountZoneAttrList = deletedItems;
			retVal.setCountZoneAttrList(oldList);
			setCountZoneAttrList(newList);

		}
	}

	// Maps an XML attribute name to the current column value through the lazy getters, boxing
	// primitives (for example, PercentToCount becomes a Double). Unknown or null names give null.
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case "CountProgramConditionKey":
			return getCount_Program_Condition_Key();
		case "CountProgramKey":
			return getCount_Program_Key();
		case "Description":
			return getDescription();
		case "ItemClassification1":
			return getItem_Classification1();
		case "ItemClassification2":
			return getItem_Classification2();
		case "ItemClassification3":
			return getItem_Classification3();
		case "ItemID":
			return getItem_Id();
		case "PercentToCount":
			return getPercent_To_Count();
		case "CountLevel":
			return getCount_Level();
		case "UnitOfMeasure":
			return getUom();
		case "CountAtItemClassificationLevel":
			return getCount_At_Item_Classification_Level();
		case "NoOfTimesToCount":
			return getNo_Of_Times_To_Count();
		case "MinUnitValue":
			return getMin_Unit_Value();
		case "MaxUnitValue":
			return getMax_Unit_Value();
		case "Lockid":
			return getLockid();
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
		default:
			return null;
		}
	}

	// String and timestamp columns are cast directly, so a value of another type throws
	// ClassCastException; a null value clears those columns.
	public void setAttrForXMLName(String attrName, Object o) {

		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case "CountProgramConditionKey":
			setCount_Program_Condition_Key((String) o);
			break;
		case "CountProgramKey":
			setCount_Program_Key((String) o);
			break;
		case "Description":
			setDescription((String) o);
			break;
		case "ItemClassification1":
			setItem_Classification1((String) o);
			break;
		case "ItemClassification2":
			setItem_Classification2((String) o);
			break;
		case "ItemClassification3":
			setItem_Classification3((String) o);
			break;
		case "ItemID":
			setItem_Id((String) o);
			break;
		case "PercentToCount":
			// Numeric columns are set only when the value has the exact wrapper type. An Integer
			// for Lockid, a Float for PercentToCount, or null is skipped without error.
			if (o instanceof Double) {
				setPercent_To_Count((Double) o);
			}
			break;
		case "CountLevel":
			setCount_Level((String) o);
			break;
		case "UnitOfMeasure":
			setUom((String) o);
			break;
		case "CountAtItemClassificationLevel":
			setCount_At_Item_Classification_Level((String) o);
			break;
		case "NoOfTimesToCount":
			if (o instanceof Long) {
				setNo_Of_Times_To_Count((Long) o);
			}
			break;
		case "MinUnitValue":
			if (o instanceof Double) {
				setMin_Unit_Value((Double) o);
			}
			break;
		case "MaxUnitValue":
			if (o instanceof Double) {
				setMax_Unit_Value((Double) o);
			}
			break;
		case "Lockid":
			if (o instanceof Long) {
				setLockid((Long) o);
			}
			break;
		case "Createts":
			setCreatets((YTimestamp) o);
			break;
		case "Modifyts":
			setModifyts((YTimestamp) o);
			break;
		case "Createuserid":
			setCreateuserid((String) o);
			break;
		case "Modifyuserid":
			setModifyuserid((String) o);
			break;
		case "Createprogid":
			setCreateprogid((String) o);
			break;
		case "Modifyprogid":
			setModifyprogid((String) o);
			break;
		default:
			break;
		}

	}

	// Returns wrapper types for numeric columns, matching what getAttrForXMLName boxes and
	// setAttrForXMLName accepts; getMyAudit writes these class names as DataType.
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case "CountProgramConditionKey":
			return String.class;
		case "CountProgramKey":
			return String.class;
		case "Description":
			return String.class;
		case "ItemClassification1":
			return String.class;
		case "ItemClassification2":
			return String.class;
		case "ItemClassification3":
			return String.class;
		case "ItemID":
			return String.class;
		case "PercentToCount":
			return Double.class;
		case "CountLevel":
			return String.class;
		case "UnitOfMeasure":
			return String.class;
		case "CountAtItemClassificationLevel":
			return String.class;
		case "NoOfTimesToCount":
			return Long.class;
		case "MinUnitValue":
			return Double.class;
		case "MaxUnitValue":
			return Double.class;
		case "Lockid":
			return Long.class;
		case "Createts":
			return YTimestamp.class;
		case "Modifyts":
			return YTimestamp.class;
		case "Createuserid":
			return String.class;
		case "Modifyuserid":
			return String.class;
		case "Createprogid":
			return String.class;
		case "Modifyprogid":
			return String.class;
		default:
			return null;
		}
	}

	public YFS_Count_Program_Condition applyRecordFilter(YFCDBContext yfcdbcontext,
			YFS_Count_Program_Condition anObject) {
		// No filtering: the given object is returned unchanged.
		return anObject;
	}

	/**
	 * Creates a copy of this instance of YFS_Count_Program_Condition.
	 */
	public Object clone() {
		try {
			// After super.clone copies the object, cloneFields gives the copy its own BitSets and
			// timestamp objects, so later setters on either side do not mark the other dirty.
			YFS_Count_Program_ConditionBase obj = (YFS_Count_Program_ConditionBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// ignore
		}
		// Reached only if super.clone throws CloneNotSupportedException, in which case null is
		// returned.
		return null;
	}

	/**
	 * Returns a new copy of this object recursively.
	 */
	public final YFS_Count_Program_Condition getNewCopy() {
		// The copy is built by newInstance, so it is of the implementation class. It gets the
		// context, new-record status and the settings in populateCopy, but not the loaded
		// relations.
		YFS_Count_Program_Condition obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Count_Program_ConditionBase getBaseCopy() {
		// Built with the base constructor and flagged as a base copy; basicDBGetXML renders from
		// it.
		YFS_Count_Program_ConditionBase obj = new YFS_Count_Program_ConditionBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Count_Program_ConditionBase obj, boolean isBaseCopy) {

		// Carries over new-record status, so the copy's getters call loadRest in the same cases as
		// the source's.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);

		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Count_Program_ConditionBase obj) {
		// Columns are copied as raw fields, so no lazy load, dirty bit or change event occurs.
		// Dirty and loaded bits are copied as they stand.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.count_Program_Condition_Key = count_Program_Condition_Key;
		obj.count_Program_Key = count_Program_Key;
		obj.description = description;
		obj.item_Classification1 = item_Classification1;
		obj.item_Classification2 = item_Classification2;
		obj.item_Classification3 = item_Classification3;
		obj.item_Id = item_Id;
		obj.percent_To_Count = percent_To_Count;
		obj.count_Level = count_Level;
		obj.uom = uom;
		obj.count_At_Item_Classification_Level = count_At_Item_Classification_Level;
		obj.no_Of_Times_To_Count = no_Of_Times_To_Count;
		obj.min_Unit_Value = min_Unit_Value;
		obj.max_Unit_Value = max_Unit_Value;
		obj.lockid = lockid;
		// Timestamps are cloned; string and primitive columns are assigned as they are.
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;

	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Method to update an Object.
	 */
	public void update() {
		// Extension hooks run before and after the DBHome update; if the update throws, the after
		// hook does not run.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Count_Program_ConditionDBHome.getInstance().update(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Method to add the Update in an Object to a Batch.
	 */
	public void addToBatch() {
		// Uses the same update hook names as update, so the hooks fire for batched updates as for
		// immediate ones.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Count_Program_ConditionDBHome.getInstance().addToBatch(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Method to update an Object (recursively).
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Count_Program_ConditionDBHome.getInstance().updateRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Method to add the Update (recursively) in an Object to a Batch.
	 */
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Count_Program_ConditionDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Method to update an Object without invoking extensions.
	 */
	public void updateNoCheck() {
		// Skips every extension hook and goes straight to DBHome.
		YFS_Count_Program_ConditionDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Method to insert an Object.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Count_Program_ConditionDBHome.getInstance().insert(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Method to insert an Object to a Batch.
	 */
	public void addToBatchForInsert() {
		// Batched inserts fire the same insert hooks as insert.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Count_Program_ConditionDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Method to insert an Object without key generation.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// This insert path also runs the data security extensions for beforeInsert, after the
		// key-gen hook and before the insert.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Count_Program_ConditionDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Method to delete an Object (recursively).
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		// validateDelete runs between the recursive hooks and fires its own hook pair; an
		// exception from it stops the delete before DBHome is reached. delete below does not call
		// it.
		this.validateDelete();

		YFS_Count_Program_ConditionDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Method to delete an Object to a Batch (recursively).
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		this.validateDelete();

		YFS_Count_Program_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Method to delete an Object without invoking extensions.
	 */
	public void deleteNoCheck() {
		// No hooks and no validation; DBHome deletes directly.
		YFS_Count_Program_ConditionDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}

	/**
	 * Method to delete an Object.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Count_Program_ConditionDBHome.getInstance().delete(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Method to delete an Object to a Batch.
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Count_Program_ConditionDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Method to validate if an Object can be deleted.
	 */
	public void validateDelete() throws YFCDBException {
		// Validation here consists only of the before and after hooks; the method makes no check
		// of its own.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Creates an Audit Element for this object containing all the changes done to
	 * it.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
			boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		YFCElement eAuditDetail = null;
		YFCElement attributes = null;
		YFCElement id = null;
		YFCElement ids = null;
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// The full audit set, all 21 names from auditAttributeGroupMap; it filters which
		// attributes are written.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// When bAuditAllAttr is true, every column is audited. When it is false, only columns
		// changed since the AuditCheckpoint checkpoint are audited.
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "CountProgramCondition");

		// With nothing to audit, the element carries only AuditType, with no IDs or Attributes
		// children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		ids = eAuditDetail.createChild("IDs");

		id = ids.createChild("ID");
		id.setAttribute(name, "CountProgramConditionKey");
		// The ID block records the condition key, read through getValue, with its type as a Class
		// string such as class java.lang.String.
		id.setAttribute(value, String.valueOf((Object) getValue("CountProgramConditionKey")));
		id.setAttribute(dataType, getAttributeType("CountProgramConditionKey").toString());

		attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audit map are skipped.
			if (!cFullAuditedAttr.contains(sAttr))
				continue;

			YFCElement attribute = attributes.createChild("Attribute");
			// OldValue is written only when a checkpoint value exists. NewValue is always written;
			// a null value becomes the text null through String.valueOf.
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if (sOldVal != null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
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
		return eAuditDetail;

	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		YFCElement el = null;
		YFCDocument doc = null;
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		doc = retVal.getOwnerDocument();
		// The flag bAuditGenearated stays false in this method, so el is not appended and false is
		// returned.
		el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		return new String[] {};
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// The template has no attributes and no children. getXML therefore writes every main
		// column, no PrimaryInformation child and no state or list children, under the element
		// name Purge.
		YFCElement template = doc.createElement("CountProgramCondition");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		// The purge element is built before the row is purged, and it is appended to retVal only
		// after DBHome returns.
		YFS_Count_Program_ConditionDBHome.getInstance().purge(getDBContext(), this);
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
		// Delegates the column fetch to DBHome; every lazy getter and setter ends up here.
		YFS_Count_Program_ConditionDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Key and descriptive strings are interned only when their length is at most
		// internThreshold; the four user and program id columns are interned at any length.
		if (count_Program_Condition_Key != null && count_Program_Condition_Key.length() <= internThreshold)
			count_Program_Condition_Key = count_Program_Condition_Key.intern();
		if (count_Program_Key != null && count_Program_Key.length() <= internThreshold)
			count_Program_Key = count_Program_Key.intern();
		if (description != null && description.length() <= internThreshold)
			description = description.intern();
		if (item_Classification1 != null && item_Classification1.length() <= internThreshold)
			item_Classification1 = item_Classification1.intern();
		if (item_Classification2 != null && item_Classification2.length() <= internThreshold)
			item_Classification2 = item_Classification2.intern();
		if (item_Classification3 != null && item_Classification3.length() <= internThreshold)
			item_Classification3 = item_Classification3.intern();
		if (item_Id != null && item_Id.length() <= internThreshold)
			item_Id = item_Id.intern();
		if (count_Level != null && count_Level.length() <= internThreshold)
			count_Level = count_Level.intern();
		if (uom != null && uom.length() <= internThreshold)
			uom = uom.intern();
		if (count_At_Item_Classification_Level != null
				&& count_At_Item_Classification_Level.length() <= internThreshold)
			count_At_Item_Classification_Level = count_At_Item_Classification_Level.intern();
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
		// These batch helpers use the given context rather than this object's context and run no
		// extension hooks.
		YFS_Count_Program_ConditionDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Count_Program_ConditionDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		int size = 0;
		// Reports a fixed size, the same for every instance whatever its string lengths.
		size += 1223;
		return size;
	}

	protected void unsetDBHKFields() {
		// When enabled, the six create and modify columns are nulled and their loaded bits
		// cleared, so the next getter on a persisted row calls loadRest to fetch them again.
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		modifyuserid = null;
		loadedFlags.clear(18);
		modifyprogid = null;
		loadedFlags.clear(20);
		createuserid = null;
		loadedFlags.clear(17);
		createprogid = null;
		loadedFlags.clear(19);
		modifyts = null;
		loadedFlags.clear(16);
		createts = null;
		loadedFlags.clear(15);
	}

	protected void loadRestIfDBHKFieldsNotSet() {
		// Reloads only when the table setting is on, the case in which unsetDBHKFields may have
		// dropped those columns.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
