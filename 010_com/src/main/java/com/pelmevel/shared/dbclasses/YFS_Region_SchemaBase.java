/*
 * Represents one row of the YFS_REGION_SCHEMA table as an entity with thirteen columns and tracks
 * each column in two 13-bit sets: flags marks columns changed through a setter, and loadedFlags
 * marks columns that already hold a value. On a persisted record, each getter and setter first
 * calls loadRest (through YFS_Region_SchemaDBHome) when its column's loaded bit is clear. Input
 * XML passes from readXML to basicReadXML, then to setAttributes and the setters, which fire
 * property-change events. readRegionListXML merges a nested RegionList into the child YFS_Region
 * list, and getXML and writeXML produce the reverse, filtered by a template. Insert, update and
 * delete, in plain, batch and recursive forms, call the DB home instance between matching BEFORE_
 * and AFTER_ extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Region_Schema;
import com.pelmevel.shared.dbi.YFS_Region;
import com.pelmevel.shared.dbi.YFS_Region_Schema;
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
 * Instances are normally made by newInstance, which creates the YFS_Region_SchemaImpl subclass by
 * reflection; getBaseCopy is the only place here that creates this base class directly.
 */
public class YFS_Region_SchemaBase extends YFCEntity<YFS_Region_SchemaBase>
		implements Cloneable, IYFS_Region_Schema, IObjectSize {

	/**
	 * Stays null until getImplClass first loads the class by name. After that it holds the result
	 * for every later call.
	 */
	private static Class<YFS_Region_Schema> IMPL_CLASS;

	public static String getTableCode() {
		return "YFS_REGION_SCHEMA";
	}

	public String getTableName() {
		return "YFS_REGION_SCHEMA";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields is on and the per-table property is not set to
	 * false, since the property defaults to true. It gates unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager
	.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_REGION_SCHEMA", true);
		
	/**
	 * Read once when the class loads from the displaylocalized property, with false as the
	 * default.
	 */
	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Of these four in-progress markers, populateCopy carries only updateInProgress into a copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String REGION_SCHEMA_XMLNAME = "RegionSchema";

	/**
	 * invokeExtensions receives these extension-point names around the matching operation. getXML
	 * and readXML first ask YFCExtensionPointRegistry whether the point is implemented, so they
	 * can avoid building the payload object.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Region_Schema.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Region_Schema.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Region_Schema.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Region_Schema.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Region_Schema.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Region_Schema.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Region_Schema.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Region_Schema.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region_Schema.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region_Schema.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Region_Schema.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Region_Schema.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Region_Schema.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Region_Schema.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Region_Schema.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Region_Schema.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Region_Schema.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Region_Schema.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Region_Schema.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Region_Schema.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Region_Schema.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Region_Schema.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Region_Schema.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Region_Schema.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Region_Schema.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Region_Schema.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Region_Schema.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Region_Schema.AFTER_GET_BEAN";

	/**
	 * These XML attribute names are the switch labels in setAttributes, setUniqueAttributes,
	 * getAttrForXMLName, setAttrForXMLName and getAttributeType, and the keys of both static group
	 * maps, so renaming one changes all of those at once.
	 */
	public static final String REGION_SCHEMA_KEY = "RegionSchemaKey";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String REGION_SCHEMA_NAME = "RegionSchemaName";
	public static final String REGION_SCHEMA_DESCRIPTION = "RegionSchemaDescription";
	public static final String COUNTRY = "Country";
	public static final String MATCH_MULTIPLE_REGIONS = "MatchMultipleRegions";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	@Override()
	public String getEntityMetaName() {
		return "Region_Schema";
	}

	public String getEntityClassName() {
		return "YFS_Region_Schema";
	}

	@Override()
	public YFS_Region_SchemaDBHome getDBHomeInstance() {
		return YFS_Region_SchemaDBHome.getInstance();
	}

	/**
	 * Bit i set means column i holds a real value, so its getter skips loadRest. Indices follow
	 * the field order below, from 0 for RegionSchemaKey to 12 for Lockid; writeXML also checks
	 * these bits when unloaded columns are not allowed.
	 */
	BitSet loadedFlags = new BitSet(13);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Bit i set means column i was given a different value through its setter since the bits were
	 * last cleared. hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(13);

	/**
	 * Sets or clears all thirteen change bits at once; set(0, 13, v) covers indices 0 to 12.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 13, value);
	}

	/**
	 * Marks all thirteen columns loaded or unloaded at once. Clearing them makes the next getter
	 * on a persisted record call loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 13, value);
	}

	/**
	 * Reports true as soon as any one of the thirteen change bits is set; it does not look at the
	 * child region list.
	 */
	public boolean hasChanged() {
		if (!(flags.isEmpty())) {
			return (true);
		}
		return (false);
	}

	/**
	 * Same as newInstance(ctx) with a null context, which the caller must set before any database
	 * work.
	 */
	public static YFS_Region_Schema newInstance() {
		return newInstance(null);
	}

	/**
	 * Looks up the implementation class by name on first use and caches it in IMPL_CLASS. A
	 * missing class surfaces as a YFCException that wraps the lookup error.
	 */
	private static Class<YFS_Region_Schema> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class) Class.forName(
						"com.pelmevel.ysc.customdb.YFS_Region_SchemaImpl");
			} catch (Exception ex) {
				throw (new YFCException(ex));
			}
		}
		return (IMPL_CLASS);
	}

	/**
	 * Creates the implementation class by reflection and wraps any failure in YFCException. It
	 * then marks the object as a new record, so its getters return fields as they are and never
	 * call loadRest.
	 */
	public static YFS_Region_Schema newInstance(YFCDBContext ctx) {
		YFS_Region_Schema retVal = null;
		try {
			retVal = (YFS_Region_Schema) getImplClass().newInstance();
		} catch (Exception ex) {
			throw (new YFCException(ex));
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return (retVal);
	}

	/**
	 * Maps each XML attribute name either to a group-name String or to the NULL_XML_GROUP
	 * sentinel. The static block below maps all thirteen columns to the sentinel.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return (attributeGroupMap);
	}

	@SuppressWarnings("unused")
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the key-set view of the static map itself, so removing from the returned set would
	 * change the map shared by every instance.
	 */
	public static Set getXMLAttributeNames() {
		return (attributeGroupMap.keySet());
	}

	@SuppressWarnings("unused")
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return (auditAttributeGroupMap.keySet());
	}

	/**
	 * Returns RegionSchema for names mapped to the sentinel, which is every known column. An
	 * unknown name finds no entry and returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return REGION_SCHEMA_XMLNAME;
		}
		return ((String) attributeGroupMap.get(xmlName));
	}

	/**
	 * A null group returns all names, and Extn returns null. Any other group collects the entries
	 * whose String value equals it. Because every entry holds the sentinel, any other name gives
	 * an empty scan, and an empty result is returned as null rather than as an empty set.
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
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		return (oSet.size() == 0 ? null : oSet);
	}

	/**
	 * Keeps entries whose value is not a String, plus String entries other than NOT_SHOWN. With
	 * the current map all thirteen names are returned; the method returns null only when the map
	 * is empty.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!(YFCCommon.equals("NOT_SHOWN", (String) o))) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0 ? null : oSet);
	}

	@SuppressWarnings("unused")
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Primary-key column, bit 0. hashCode, the first branch of equals and the child query in
	 * loadRegionList all depend on it.
	 */
	protected String region_Schema_Key = null;

	/**
	 * Each getter below follows this pattern with its own bit: on a persisted record whose bit is
	 * clear, loadRest runs first; a new record returns the field as it stands.
	 */
	@Override()
	public String getRegion_Schema_Key() {
		if (!(isNewRecord()) && !(loadedFlags.get(0)))
			loadRest();
		return (region_Schema_Key);
	}

	/**
	 * Loading first makes the equality check and the event's old value reflect stored data. On a
	 * real change it sets the bit in both flags and loadedFlags and fires a property change.
	 * Passing the current value does nothing and leaves the change bit clear. The remaining
	 * setters follow the same pattern with their own bits.
	 */
	@Override()
	public void setRegion_Schema_Key(String aValue) {
		if (!(isNewRecord()) && !(loadedFlags.get(0)))
			loadRest();
		if (!(equals(region_Schema_Key, aValue))) {
			String oldValue = region_Schema_Key;
			region_Schema_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(REGION_SCHEMA_KEY, oldValue,
					region_Schema_Key);
		}
	}

	/**
	 * Reads the same field as getRegion_Schema_Key with the same lazy load, so the entity key is
	 * this single column.
	 */
	@Override()
	public String getPrimaryKey() {
		if (!(isNewRecord()) && !(loadedFlags.get(0)))
			loadRest();
		return (region_Schema_Key);
	}

	/**
	 * Returns null because the key is the single column above, not a compound key.
	 */
	@SuppressWarnings("unused")
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	@SuppressWarnings("unused")
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Bit 1. Together with RegionSchemaName it forms the alternate key used by equals,
	 * setUniqueAttributes and the audit IDs.
	 */
	protected String organization_Code = null;

	@Override()
	public String getOrganization_Code() {
		if (!(isNewRecord()) && !(loadedFlags.get(1)))
			loadRest();
		return (organization_Code);
	}

	@Override()
	public void setOrganization_Code(String aValue) {
		if (!(isNewRecord()) && !(loadedFlags.get(1)))
			loadRest();
		if (!(equals(organization_Code, aValue))) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue,
					organization_Code);
		}
	}

	/**
	 * Bit 2; the other half of the alternate key.
	 */
	protected String region_Schema_Name = null;

	@Override()
	public String getRegion_Schema_Name() {
		if (!(isNewRecord()) && !(loadedFlags.get(2)))
			loadRest();
		return (region_Schema_Name);
	}

	@Override()
	public void setRegion_Schema_Name(String aValue) {
		if (!(isNewRecord()) && !(loadedFlags.get(2)))
			loadRest();
		if (!(equals(region_Schema_Name, aValue))) {
			String oldValue = region_Schema_Name;
			region_Schema_Name = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(REGION_SCHEMA_NAME, oldValue,
					region_Schema_Name);
		}
	}

	protected String region_Schema_Description = null;

	@Override()
	public String getRegion_Schema_Description() {
		if (!(isNewRecord()) && !(loadedFlags.get(3)))
			loadRest();
		return (region_Schema_Description);
	}

	@Override()
	public void setRegion_Schema_Description(String aValue) {
		if (!(isNewRecord()) && !(loadedFlags.get(3)))
			loadRest();
		if (!(equals(region_Schema_Description, aValue))) {
			String oldValue = region_Schema_Description;
			region_Schema_Description = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(REGION_SCHEMA_DESCRIPTION,
					oldValue, region_Schema_Description);
		}
	}

	protected String country = null;

	@Override()
	public String getCountry() {
		if (!(isNewRecord()) && !(loadedFlags.get(4)))
			loadRest();
		return (country);
	}

	@Override()
	public void setCountry(String aValue) {
		if (!(isNewRecord()) && !(loadedFlags.get(4)))
			loadRest();
		if (!(equals(country, aValue))) {
			String oldValue = country;
			country = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(COUNTRY, oldValue, country);
		}
	}

	/**
	 * Bit 5. Unlike the other strings, it can legitimately be null: setAttributes turns an empty
	 * XML value into null, and writeXML leaves the attribute out when it is null.
	 */
	protected String match_Multiple_Regions = null;

	@Override()
	public String getMatch_Multiple_Regions() {
		if (!(isNewRecord()) && !(loadedFlags.get(5)))
			loadRest();
		return (match_Multiple_Regions);
	}

	@Override()
	public void setMatch_Multiple_Regions(String aValue) {
		if (!(isNewRecord()) && !(loadedFlags.get(5)))
			loadRest();
		// Uses equalsForNullable where the other setters use equals, so the null-versus-value
		// comparison follows that helper's rules.
		if (!(equalsForNullable(match_Multiple_Regions, aValue))) {
			String oldValue = match_Multiple_Regions;
			match_Multiple_Regions = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(MATCH_MULTIPLE_REGIONS, oldValue,
					match_Multiple_Regions);
		}
	}

	/**
	 * Bit 6. It is one of the six audit columns that unsetDBHKFields can clear.
	 */
	protected YTimestamp createts = null;

	@Override()
	public YTimestamp getCreatets() {
		if (!(isNewRecord()) && !(loadedFlags.get(6)))
			loadRest();
		return (createts);
	}

	@Override()
	public void setCreatets(YTimestamp aValue) {
		if (!(isNewRecord()) && !(loadedFlags.get(6)))
			loadRest();
		if (!(equals(createts, aValue))) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * The cast makes Java pick the YTimestamp overload; without it, a YFCDate argument would call
	 * this same method again. A non-null date is rebuilt as a YTimestamp from its millisecond
	 * time.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	@Override()
	public YTimestamp getModifyts() {
		if (!(isNewRecord()) && !(loadedFlags.get(7)))
			loadRest();
		return (modifyts);
	}

	@Override()
	public void setModifyts(YTimestamp aValue) {
		if (!(isNewRecord()) && !(loadedFlags.get(7)))
			loadRest();
		if (!(equals(modifyts, aValue))) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as the YFCDate overload of setCreatets, applied to bit 7.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	@Override()
	public String getCreateuserid() {
		if (!(isNewRecord()) && !(loadedFlags.get(8)))
			loadRest();
		return (createuserid);
	}

	@Override()
	public void setCreateuserid(String aValue) {
		if (!(isNewRecord()) && !(loadedFlags.get(8)))
			loadRest();
		if (!(equals(createuserid, aValue))) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue,
					createuserid);
		}
	}

	protected String modifyuserid = null;

	@Override()
	public String getModifyuserid() {
		if (!(isNewRecord()) && !(loadedFlags.get(9)))
			loadRest();
		return (modifyuserid);
	}

	@Override()
	public void setModifyuserid(String aValue) {
		if (!(isNewRecord()) && !(loadedFlags.get(9)))
			loadRest();
		if (!(equals(modifyuserid, aValue))) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue,
					modifyuserid);
		}
	}

	protected String createprogid = null;

	@Override()
	public String getCreateprogid() {
		if (!(isNewRecord()) && !(loadedFlags.get(10)))
			loadRest();
		return (createprogid);
	}

	@Override()
	public void setCreateprogid(String aValue) {
		if (!(isNewRecord()) && !(loadedFlags.get(10)))
			loadRest();
		if (!(equals(createprogid, aValue))) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue,
					createprogid);
		}
	}

	protected String modifyprogid = null;

	@Override()
	public String getModifyprogid() {
		if (!(isNewRecord()) && !(loadedFlags.get(11)))
			loadRest();
		return (modifyprogid);
	}

	@Override()
	public void setModifyprogid(String aValue) {
		if (!(isNewRecord()) && !(loadedFlags.get(11)))
			loadRest();
		if (!(equals(modifyprogid, aValue))) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue,
					modifyprogid);
		}
	}

	/**
	 * Bit 12. It is a primitive, so it starts at 0 and can never be null; getAttrForXMLName boxes
	 * it to Long.
	 */
	protected long lockid = 0L;

	@Override()
	public long getLockid() {
		if (!(isNewRecord()) && !(loadedFlags.get(12)))
			loadRest();
		return (lockid);
	}

	@Override()
	public void setLockid(long aValue) {
		if (!(isNewRecord()) && !(loadedFlags.get(12)))
			loadRest();
		if (!(equals(lockid, aValue))) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change event from the current value to newValue without changing the field or
	 * either bit set.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/**
	 * Tells getRegionList whether the child list is present. When it is false, the next access
	 * runs loadRegionList.
	 */
	protected boolean RegionListLoaded = false;

	public boolean isRegionListLoaded() {
		return RegionListLoaded;
	}

	public void setRegionListLoaded(boolean aBool) {
		RegionListLoaded = aBool;
	}

	/**
	 * Child YFS_Region rows that point at this schema. It stays null until loadRegionList or
	 * setRegionList fills it.
	 */
	protected List RegionList = null;

	/**
	 * Children taken out of the list by readRegionListXML, either by a Reset or by a Delete
	 * action.
	 */
	protected List deletedRegionList = null;

	public void setDeletedRegionList(List aList) {
		deletedRegionList = aList;
	}

	/**
	 * Creates an empty list on demand, so callers, including setDBContextRecursive, never receive
	 * null.
	 */
	public List getDeletedRegionList() {
		if (deletedRegionList == null) {
			deletedRegionList = new ArrayList();
		}
		return deletedRegionList;
	}

	/**
	 * Goes through getRegionList, so a persisted schema loads its stored children before the new
	 * one is appended.
	 */
	public void addRegion(YFS_Region anObj) {
		getRegionList().add(anObj);
	}

	@Override
	public List getRegionList() {
		return (getRegionList_internalBasic());
	}

	/**
	 * Final and shared by getRegionList and readRegionListXML, so an override of getRegionList
	 * cannot change how the recursive-basic read gets its list.
	 */
	protected final List getRegionList_internalBasic() {
		if (!(RegionListLoaded)) {
			loadRegionList();
		}
		return (RegionList);
	}

	/**
	 * Marks the list as loaded, so a later getRegionList returns this list instead of querying the
	 * database.
	 */
	public void setRegionList(List aList) {
		RegionList = aList;
		RegionListLoaded = true;
	}

	/**
	 * Queries only when the record is persisted or ALWAYS_LOAD_DB_CHILDREN is on. The key is bound
	 * as the single prepared-statement parameter, and the row limit is Integer.MAX_VALUE. Each
	 * loaded child gets this object as its parent, so it does not have to fetch the schema again.
	 */
	protected void loadRegionList() {
		if ((ALWAYS_LOAD_DB_CHILDREN) || !(isNewRecord())) {
			String whereClause = getRegionListWhereClause();
			Object[] arr = { new YFCAttrType("RegionSchemaKey",
					YFCEntityDBHome.fixDBStringForPS(getRegion_Schema_Key()),
					"String") };
			RegionList = YFS_RegionDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(this.getDBContext(),
							whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = RegionList.iterator();
			while (i.hasNext()) {
				YFS_Region o = (YFS_Region) i.next();
				o.setRegionSchema((YFS_Region_Schema) this);
			}
		}
		// Covers a skipped query on a new record, and a null result, so the list is never null
		// once it is marked loaded.
		if (RegionList == null) {
			RegionList = new ArrayList();
		}
		RegionListLoaded = true;
	}

	/**
	 * The single ? placeholder lines up with the one YFCAttrType built in loadRegionList.
	 */
	protected String getRegionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_REGION.REGION_SCHEMA_KEY=  ? ");
		return (sbuf.toString());
	}

	/**
	 * No parent entity applies to data security for this table, whatever the relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(
			@SuppressWarnings("unused") String relationshipName) {
		return null;
	}

	/**
	 * This row is its own lock holder; no parent row is locked in its place.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Copy of the "ExtnDataElement" child element read from the input XML.
	 */
	private YFCElement aExtnDataElement = null;


	static {
		// Putting every column under the sentinel places all attributes directly on the
		// RegionSchema element, with no nested group elements.
		attributeGroupMap.put(REGION_SCHEMA_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(REGION_SCHEMA_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(REGION_SCHEMA_DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(COUNTRY, NULL_XML_GROUP);
		attributeGroupMap.put(MATCH_MULTIPLE_REGIONS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}

	static {

		// getMyAudit treats these keys as the auditable columns: all of them when auditing
		// everything, and as a filter on changed columns otherwise.
		auditAttributeGroupMap.put(REGION_SCHEMA_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(REGION_SCHEMA_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(REGION_SCHEMA_DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(COUNTRY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MATCH_MULTIPLE_REGIONS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}

	/**
	 * Copies the ExtnDataElement child into a fresh document, so the stored element no longer
	 * belongs to the caller's XML. When the child is absent, the value kept from an earlier read
	 * stays in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null){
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
	 * Returns at once when the context is unchanged. Otherwise it passes the new context to loaded
	 * children and deleted children. It checks the RegionList field rather than calling
	 * getRegionList, so an unloaded list is not fetched just to change its context.
	 */
	@SuppressWarnings("rawtypes")
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (RegionList != null) {
			for (Object o : RegionList) {
				((YFS_Region) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedRegionList() != null) {
			for (Object o : getDeletedRegionList()) {
				((YFS_Region) o).setDBContextRecursive(newCtx);
			}
		}
	}

	/**
	 * Walks the DOM attributes in the order they appear, sends known names to their setters, and
	 * ignores unknown names. Operation and ValidateDeleteCascade are handled after the loop, and
	 * the SET_ATTRIBUTES extension points surround the whole pass.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			int iLength = nnmap.getLength();
			for (int i = 0; i < iLength; i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case REGION_SCHEMA_KEY: {
					String Region_Schema_KeyValue = n.getNodeValue();
					// A missing value becomes a single space before reaching the setter. The other
					// string columns do the same, except MatchMultipleRegions.
					Region_Schema_KeyValue = (Region_Schema_KeyValue == null ? " "
							: Region_Schema_KeyValue);
					setRegion_Schema_Key(Region_Schema_KeyValue);
					break;
				}
				case ORGANIZATION_CODE: {
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = (Organization_CodeValue == null ? " "
							: Organization_CodeValue);
					setOrganization_Code(Organization_CodeValue);
					break;
				}
				case REGION_SCHEMA_NAME: {
					String Region_Schema_NameValue = n.getNodeValue();
					Region_Schema_NameValue = (Region_Schema_NameValue == null ? " "
							: Region_Schema_NameValue);
					setRegion_Schema_Name(Region_Schema_NameValue);
					break;
				}
				case REGION_SCHEMA_DESCRIPTION: {
					String Region_Schema_DescriptionValue = n.getNodeValue();
					Region_Schema_DescriptionValue = (Region_Schema_DescriptionValue == null ? " "
							: Region_Schema_DescriptionValue);
					setRegion_Schema_Description(Region_Schema_DescriptionValue);
					break;
				}
				case COUNTRY: {
					String CountryValue = n.getNodeValue();
					CountryValue = (CountryValue == null ? " " : CountryValue);
					setCountry(CountryValue);
					break;
				}
				case MATCH_MULTIPLE_REGIONS: {
					String Match_Multiple_RegionsValue = n.getNodeValue();
					// Both null and the empty string become null here, which is why writeXML can
					// later leave this attribute out.
					Match_Multiple_RegionsValue = (((Match_Multiple_RegionsValue == null) || (Match_Multiple_RegionsValue
							.length() == 0)) ? null : Match_Multiple_RegionsValue);
					setMatch_Multiple_Regions(Match_Multiple_RegionsValue);
					break;
				}
				case CREATETS: {
					// The element converts the text to a timestamp, and it is given the attribute
					// name along with the raw value.
					YTimestamp CreatetsValue = element.convertToYTimestamp(
							CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}
				case MODIFYTS: {
					YTimestamp ModifytsValue = element.convertToYTimestamp(
							MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}
				case CREATEUSERID: {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null ? " "
							: CreateuseridValue);
					setCreateuserid(CreateuseridValue);
					break;
				}
				case MODIFYUSERID: {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null ? " "
							: ModifyuseridValue);
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case CREATEPROGID: {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null ? " "
							: CreateprogidValue);
					setCreateprogid(CreateprogidValue);
					break;
				}
				case MODIFYPROGID: {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null ? " "
							: ModifyprogidValue);
					setModifyprogid(ModifyprogidValue);
					break;
				}
				case LOCKID: {
					// The element converts the text to a primitive long.
					long LockidValue = element.convertToLong(LOCKID,
							n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
				default: {
					break;
				}
				}
			}
		}
		// The DB action set here is what readRegionListXML tests on each child when it looks for
		// "Delete".
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The switch has no labels, so each attribute is read and ignored, and the object does not
	 * change.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			int iLength = nnmap.getLength();
			for (int i = 0; i < iLength; i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}
	}

	/**
	 * Reads through the other object's getters, so its unloaded columns are loaded from the
	 * database first. Writes through this object's setters, so only columns that actually differ
	 * get change bits and events. The context and pool are taken over only when the other's are
	 * non-null, and timestamps are cloned so the two objects do not share them.
	 */
	public void copyFrom(YFS_Region_SchemaBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Region_Schema_KeyValue = other.getRegion_Schema_Key();
		setRegion_Schema_Key(Region_Schema_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String Region_Schema_NameValue = other.getRegion_Schema_Name();
		setRegion_Schema_Name(Region_Schema_NameValue);
		String Region_Schema_DescriptionValue = other
				.getRegion_Schema_Description();
		setRegion_Schema_Description(Region_Schema_DescriptionValue);
		String CountryValue = other.getCountry();
		setCountry(CountryValue);
		String Match_Multiple_RegionsValue = other.getMatch_Multiple_Regions();
		setMatch_Multiple_Regions(Match_Multiple_RegionsValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((CreatetsValue == null) ? null
				: (YTimestamp) CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((ModifytsValue == null) ? null
				: (YTimestamp) ModifytsValue.clone());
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
	 * Reads only the primary key and the alternate-key columns. equals(YFCElement) uses this to
	 * build a probe object for matching.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			int iLength = nnmap.getLength();
			for (int i = 0; i < iLength; i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case REGION_SCHEMA_KEY: {
					String Region_Schema_KeyValue = n.getNodeValue();
					Region_Schema_KeyValue = (Region_Schema_KeyValue == null ? " "
							: Region_Schema_KeyValue);
					setRegion_Schema_Key(Region_Schema_KeyValue);
					break;
				}
				case ORGANIZATION_CODE: {
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = (Organization_CodeValue == null ? " "
							: Organization_CodeValue);
					setOrganization_Code(Organization_CodeValue);
					break;
				}
				case REGION_SCHEMA_NAME: {
					String Region_Schema_NameValue = n.getNodeValue();
					Region_Schema_NameValue = (Region_Schema_NameValue == null ? " "
							: Region_Schema_NameValue);
					setRegion_Schema_Name(Region_Schema_NameValue);
					break;
				}
				}
			}
		}
	}

	/**
	 * Compares primary keys first. When both keys exist, the result is returned directly unless
	 * they differ and the context allows any unique index. In that case the alternate key decides:
	 * keys "A" and "B" with the same name and organization are equal under
	 * useAnyUniqueIndexForEquality, and not equal without it.
	 */
	@Override()
	public boolean equals(Object o) {
		if ((o == null) || !(o instanceof YFS_Region_SchemaBase)) {
			return false;
		}
		YFS_Region_SchemaBase other = (YFS_Region_SchemaBase) o;
		boolean useAnyIndex = getDBContext() != null
				&& getDBContext().useAnyUniqueIndexForEquality();
		if (getRegion_Schema_Key() != null
				&& other.getRegion_Schema_Key() != null) {
			boolean val = equals(getRegion_Schema_Key(),
					other.getRegion_Schema_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// Entered when each side has at least a name or an organization. Both must match, and a
		// null on both sides counts as a match.
		if ((getRegion_Schema_Name() != null || getOrganization_Code() != null)
				&& (other.getRegion_Schema_Name() != null || other
						.getOrganization_Code() != null)) {
			boolean val = equals(getRegion_Schema_Name(),
					other.getRegion_Schema_Name())
					&& equals(getOrganization_Code(),
							other.getOrganization_Code());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// Reached when no key pair could be compared, or when the alternate key also failed under
		// useAnyIndex.
		return false;
	}

	/**
	 * Builds a temporary new instance in the same context, copies the element's key attributes
	 * into it, and applies the rules of equals(Object).
	 */
	public boolean equals(YFCElement element) {
		YFS_Region_Schema other = YFS_Region_Schema.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return (equals(other));
	}

	/**
	 * Uses the primary key's hash when there is one, and falls back to the inherited hash
	 * otherwise.
	 */
	@Override()
	public int hashCode() {
		if (getRegion_Schema_Key() != null) {
			return (getRegion_Schema_Key().hashCode());
		}
		return (super.hashCode());
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, REGION_SCHEMA_XMLNAME);
	}

	/**
	 * Runs BEFORE_GET_XML only when it is implemented, creates the element and writes the
	 * attributes. Without a template it writes the whole RegionList; with one it writes only
	 * children the template names. It attaches the stored ExtnDataElement when there is no
	 * template or the template asks for it, then runs AFTER_GET_XML.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template == null) {
			getRegionListXML(retVal, null);
		} else {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "RegionList":
					getRegionListXML(retVal, tmpNode);
					break;
				default:
					break;
				}
			}
		}
		if (getExtnDataElement() != null
				&& (template == null || template
						.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The extension receives the element in epdata and may replace it; whatever
			// epdata.retVal holds afterwards is returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return (retVal);
	}

	/**
	 * allowUnloaded is true here, so each getter fills missing columns from the database before
	 * the attribute is written.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(REGION_SCHEMA_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so it never triggers loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(REGION_SCHEMA_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Takes the values from a fresh base copy, while writeXML still reads the loaded bits from
	 * this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(REGION_SCHEMA_XMLNAME);
		writeXML(retVal, null, null, (YFS_Region_SchemaBase) getBaseCopy(),
				true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Always appends a RegionList element, even when it is empty. TotalNumberOfRecords is written
	 * when there is no template or the template has that attribute. Calling getRegionList may
	 * query the database for the children.
	 */
	protected void getRegionListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement(
				"RegionList");
		retVal.appendChild(listChild);
		YFCElement Region = (template == null) ? null : template
				.getChildElement("Region", true);
		Collection col = getRegionList();
		if ((template == null)
				|| template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_RegionBase anObj = (YFS_RegionBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
					Region, "Region");
			listChild.appendChild(child);
		}
	}

	/**
	 * A column is written only when includeAll is true or the template names it, and either
	 * allowUnloaded is true or this object's loaded bit is set. Values come from obj, which
	 * getBaseCopy can supply. includeAll is true for a null template and for a template without
	 * attributes, so such a template selects every column.
	 */
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_Region_SchemaBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null == template ? true : !(template
				.hasAttributes()));
		if (groupName == null) {
			if ((includeAll || template.hasAttribute(REGION_SCHEMA_KEY))
					&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(REGION_SCHEMA_KEY,
						obj.getRegion_Schema_Key());
			}
			if ((includeAll || template.hasAttribute(ORGANIZATION_CODE))
					&& (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(ORGANIZATION_CODE,
						obj.getOrganization_Code());
			}
			if ((includeAll || template.hasAttribute(REGION_SCHEMA_NAME))
					&& (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(REGION_SCHEMA_NAME,
						obj.getRegion_Schema_Name());
			}
			if ((includeAll || template
					.hasAttribute(REGION_SCHEMA_DESCRIPTION))
					&& (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(REGION_SCHEMA_DESCRIPTION,
						obj.getRegion_Schema_Description());
			}
			if ((includeAll || template.hasAttribute(COUNTRY))
					&& (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(COUNTRY, obj.getCountry());
			}
			// Besides the usual checks, a null value is left out entirely, so no empty
			// MatchMultipleRegions attribute is written.
			if ((includeAll || template.hasAttribute(MATCH_MULTIPLE_REGIONS))
					&& (allowUnloaded || loadedFlags.get(5))
					&& null != obj.getMatch_Multiple_Regions()) {
				element.setAttribute(MATCH_MULTIPLE_REGIONS,
						obj.getMatch_Multiple_Regions());
			}
			if ((includeAll || template.hasAttribute(CREATETS))
					&& (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS))
					&& (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID))
					&& (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID))
					&& (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID))
					&& (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID))
					&& (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute(LOCKID))
					&& (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
		} else {
			YFCElement el = element.getOwnerDocument()
					.createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Populates this object from the element and returns a clone holding the
	 * previous values.
	 */
	@Override()
	public final YFS_Region_SchemaBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Populates this object from the element and returns a clone holding the
	 * previous values.
	 */
	@Override()
	public final YFS_Region_SchemaBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		// The clone is taken before setAttributes, which is what lets it keep the earlier values.
		// Children are then merged, with retVal receiving their earlier state, and ExtnDataElement
		// is read last.
		YFS_Region_SchemaBase retVal = (YFS_Region_SchemaBase) clone();
		setAttributes(element);
		if (recursiveBasic) {
			readRegionListXML(element, retVal, recursiveBasic);
		} else {
			readRegionListXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Runs BEFORE_READ_XML without an old value, and AFTER_READ_XML with the snapshot that
	 * basicReadXML returned, which readXML also returns.
	 */
	public YFS_Region_Schema readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Region_Schema oldVal = (YFS_Region_Schema) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(@SuppressWarnings("unused") YFCElement element) {
	}

	protected void readRegionListXML(YFCElement element,
			YFS_Region_SchemaBase retVal) {
		readRegionListXML(element, retVal, false);
	}

	/**
	 * Works only when a RegionList child is present. Each Region element is given this key,
	 * matched against the children already in the list, read into the match or into a new child,
	 * and then a cleanup pass runs. Example with Reset: list [R1, R2] and XML entries matching R1
	 * plus one new entry give the list [R1, N] and the deleted list [R2]; R1's earlier state and
	 * R2 go to retVal's list.
	 */
	protected void readRegionListXML(YFCElement element,
			YFS_Region_SchemaBase retVal, boolean recursiveBasic) {
		YFCElement RegionListElement = element
				.getChildElement("RegionList");
		if (RegionListElement != null) {
			// With Reset true, persisted children not named in the XML are removed, and the
			// Delete-action check below is skipped.
			boolean resetFlag = RegionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getRegionList_internalBasic()
					: getRegionList();
			// Matching looks only at entries that were there before this read, so children
			// appended during the loop are never matched against later elements.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = RegionListElement.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement RegionElement = (YFCElement) ((Iterator) children).next();
				// Writes the parent key onto the caller's element, so a child's equals can match
				// on it and a new child reads the correct key.
				RegionElement
						.setAttribute("RegionSchemaKey", getRegion_Schema_Key());
				if (RegionElement.getTagName().equals("Region")) {
					YFS_Region Region = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Region temp = (YFS_Region) newList.get(j);
						if (temp.equals(RegionElement)) {
							Region = temp;
							break;
						}
					}
					if (Region != null) {
						if (recursiveBasic) {
							oldList.add(Region.basicReadXML(RegionElement, true));
						} else {
							oldList.add(Region.readXML(RegionElement));
						}
						// Recording the key marks this child as mentioned in the XML, which
						// protects it from the Reset removal below.
						oldKeySet.add(Region.getPrimaryKey());
					} else {
						// No match: a new child linked to this schema is read from the element and
						// appended to the list.
						Region = YFS_Region.newInstance(getDBContext());
						Region.setRegionSchema((YFS_Region_Schema) this);
						if (recursiveBasic) {
							Region.basicReadXML(RegionElement, true);
						} else {
							Region.readXML(RegionElement);
						}
						newList.add(Region);
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Region temp = (YFS_Region) i.next();
				// Validates every child in the list, including the ones the XML did not mention.
				temp.validateYFCEntity("Region");
				if (!(temp.isNewRecord())
						&& !(oldKeySet.contains(temp.getPrimaryKey()))) {
					// Persisted children not mentioned in the XML always go to the old-values
					// list; only with Reset are they also taken out of the live list.
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, a child whose Operation was Delete is removed from the live list
				// and moved to the deleted list.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Replaced even when it is null, in which case getDeletedRegionList later creates an
			// empty list.
			deletedRegionList = deletedItems;
			retVal.setRegionList(oldList);
			setRegionList(newList);
		}
	}

	/**
	 * Returns null for a null or unknown name. Lockid comes back boxed as a Long, and each getter
	 * may call loadRest.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return (null);
		}
		switch (attrName) {
		case REGION_SCHEMA_KEY:
			return (getRegion_Schema_Key());
		case ORGANIZATION_CODE:
			return (getOrganization_Code());
		case REGION_SCHEMA_NAME:
			return (getRegion_Schema_Name());
		case REGION_SCHEMA_DESCRIPTION:
			return (getRegion_Schema_Description());
		case COUNTRY:
			return (getCountry());
		case MATCH_MULTIPLE_REGIONS:
			return (getMatch_Multiple_Regions());
		case CREATETS:
			return (getCreatets());
		case MODIFYTS:
			return (getModifyts());
		case CREATEUSERID:
			return (getCreateuserid());
		case MODIFYUSERID:
			return (getModifyuserid());
		case CREATEPROGID:
			return (getCreateprogid());
		case MODIFYPROGID:
			return (getModifyprogid());
		case LOCKID:
			return (getLockid());
		}
		return (null);
	}

	/**
	 * Casts o to the column's type, so a value of the wrong type throws ClassCastException. For
	 * Lockid, anything that is not a Long, including null, is ignored, because the primitive field
	 * cannot hold it.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case REGION_SCHEMA_KEY:
			setRegion_Schema_Key((String) (o));
			break;
		case ORGANIZATION_CODE:
			setOrganization_Code((String) (o));
			break;
		case REGION_SCHEMA_NAME:
			setRegion_Schema_Name((String) (o));
			break;
		case REGION_SCHEMA_DESCRIPTION:
			setRegion_Schema_Description((String) (o));
			break;
		case COUNTRY:
			setCountry((String) (o));
			break;
		case MATCH_MULTIPLE_REGIONS:
			setMatch_Multiple_Regions((String) (o));
			break;
		case CREATETS:
			setCreatets((YTimestamp) (o));
			break;
		case MODIFYTS:
			setModifyts((YTimestamp) (o));
			break;
		case CREATEUSERID:
			setCreateuserid((String) (o));
			break;
		case MODIFYUSERID:
			setModifyuserid((String) (o));
			break;
		case CREATEPROGID:
			setCreateprogid((String) (o));
			break;
		case MODIFYPROGID:
			setModifyprogid((String) (o));
			break;
		case LOCKID:
			if (o instanceof Long) {
				setLockid((Long) (o));
			}
			break;
		}
	}

	/**
	 * Gives the Java type of each column, or null for an unknown name. getMyAudit turns this into
	 * the DataType attribute.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return (null);
		}
		switch (attrName) {
		case REGION_SCHEMA_KEY:
			return (String.class);
		case ORGANIZATION_CODE:
			return (String.class);
		case REGION_SCHEMA_NAME:
			return (String.class);
		case REGION_SCHEMA_DESCRIPTION:
			return (String.class);
		case COUNTRY:
			return (String.class);
		case MATCH_MULTIPLE_REGIONS:
			return (String.class);
		case CREATETS:
			return (YTimestamp.class);
		case MODIFYTS:
			return (YTimestamp.class);
		case CREATEUSERID:
			return (String.class);
		case MODIFYUSERID:
			return (String.class);
		case CREATEPROGID:
			return (String.class);
		case MODIFYPROGID:
			return (String.class);
		case LOCKID:
			return (Long.class);
		}
		return (null);
	}

	/**
	 * No row-level filtering for this table; the object passed in comes back unchanged.
	 */
	public YFS_Region_Schema applyRecordFilter(@SuppressWarnings("unused") YFCDBContext yfcdbcontext,
			YFS_Region_Schema anObject) {
		return anObject;
	}

	/**
	 * After the inherited clone, cloneFields gives the copy its own BitSets and timestamps. If
	 * cloning is refused, null is returned instead of an exception.
	 */
	@Override()
	public Object clone() {
		try {
			YFS_Region_SchemaBase obj = (YFS_Region_SchemaBase) super.clone();
			cloneFields(obj);
			return (obj);
		} catch (CloneNotSupportedException ex) {
			// shouldnt happen
		}
		return null;
	}

	/**
	 * Creates the implementation class and copies state without the base-copy mark.
	 */
	@Override()
	public final YFS_Region_Schema getNewCopy() {
		YFS_Region_Schema obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return (obj);
	}

	/**
	 * Creates a plain base object marked as a base copy; basicDBGetXML writes from this.
	 */
	public final YFS_Region_SchemaBase getBaseCopy() {
		YFS_Region_SchemaBase obj = new YFS_Region_SchemaBase();
		populateCopy(obj, true);
		return (obj);
	}

	/**
	 * Copies the record state, context, column values and change bits, updateInProgress,
	 * validateDeleteCascade and the pool. It does not copy the child lists or the stored
	 * ExtnDataElement.
	 */
	private final void populateCopy(YFS_Region_SchemaBase obj,
			boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * New BitSets keep the copy's change and loaded bits separate from the original's. Strings are
	 * shared because they cannot change, and timestamps are cloned because they can.
	 */
	private final void cloneFields(YFS_Region_SchemaBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.region_Schema_Key = this.region_Schema_Key;
		obj.organization_Code = this.organization_Code;
		obj.region_Schema_Name = this.region_Schema_Name;
		obj.region_Schema_Description = this.region_Schema_Description;
		obj.country = this.country;
		obj.match_Multiple_Regions = this.match_Multiple_Regions;
		obj.createts = (this.createts == null) ? null
				: (YTimestamp) this.createts.clone();
		obj.modifyts = (this.modifyts == null) ? null
				: (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
	}

	@Override()
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	@Override()
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * The extension points surround the database call, so an exception from the DB home skips
	 * AFTER_UPDATE.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Region_SchemaDBHome.getInstance().update(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update, and uses the same UPDATE extension points as the immediate update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Region_SchemaDBHome.getInstance().addToBatch(this.getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * The DB home decides how changes cascade to children; this method only brackets that call
	 * with the recursive extension points.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,
				this);
		YFS_Region_SchemaDBHome.getInstance().updateRecursive(this.getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,
				this);
		YFS_Region_SchemaDBHome.getInstance().addToBatchRecursive(
				this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DB home directly, without any extension point.
	 */
	public void updateNoCheck() {
		YFS_Region_SchemaDBHome.getInstance().updateNoCheck(this.getDBContext(),
				this);
	}

	@Override()
	public void beforeInsert() {
		super.beforeInsert();
	}

	@Override()
	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Uses the INSERT extension points around the DB home insert.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Region_SchemaDBHome.getInstance().insert(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Queues the insert, with the same INSERT extension points as insert.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Region_SchemaDBHome.getInstance().addToBatchForInsert(this.getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Also runs the data-security beforeInsert hook, after the extension point and before the
	 * database call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,
				this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Region_SchemaDBHome.getInstance().insertNoKeyGen(this.getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	@Override()
	public void beforeDelete() {
		super.beforeDelete();
	}

	@Override()
	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs before anything is removed. If region usages still reference this key,
	 * its exception stops the delete and AFTER_DELETE_RECURSIVE is not invoked.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Region_SchemaDBHome.getInstance().deleteRecursive(this.getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Region_SchemaDBHome.getInstance().addToBatchForDeleteRecursive(
				this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Calls the DB home delete with no validation and no extension points.
	 */
	public void deleteNoCheck() {
		YFS_Region_SchemaDBHome.getInstance().deleteNoCheck(this.getDBContext(),
				this);
	}

	/**
	 * Does not call validateDelete; only the two recursive delete methods do.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Region_SchemaDBHome.getInstance().delete(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Region_SchemaDBHome.getInstance().addToBatchForDelete(
				this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Counts YFS_REGION_USAGE rows that hold this key as a quoted literal escaped by fixDBString.
	 * Any count above zero throws YFCException with the table name and this object's key, and
	 * AFTER_VALIDATE_DELETE then does not run.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		/*
		 * Refuse the delete while region usages still reference this schema
		 */

		StringBuffer sbuf = new StringBuffer();

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_REGION_USAGE.REGION_SCHEMA_KEY = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(this.getRegion_Schema_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		if (YFS_Region_UsageDBHome.getInstance().countWithWhere(
				getDBContext(), sbuf.toString()) > 0) {
			YFCException ex = new YFCException("YDB10017");
			ex.setAttribute("Table Name", "YFS_REGION_SCHEMA");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Audits every column in the audit map, or only the columns changed since the AuditCheckpoint
	 * checkpoint. With none, it returns just the element with AuditType. Otherwise it adds IDs for
	 * the alternate key, then one Attribute entry per audited column with its old value (when
	 * non-null), new value and type.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr = null;
		Set cFullAuditedAttr = null;
		cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", REGION_SCHEMA_XMLNAME);
		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
			return eAuditDetail;
		}
		// create primary key id fields.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "RegionSchemaName");
		id.setAttribute(value, String.valueOf(getValue("RegionSchemaName")));
		// DataType is the Class's toString form, for example "class java.lang.String" for a String
		// column.
		id.setAttribute(dataType, getAttributeType("RegionSchemaName").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "OrganizationCode");
		id.setAttribute(value, String.valueOf(getValue("OrganizationCode")));
		id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		String sAttr = null;
		YFCElement attribute = null;
		for (int i = 0; i < sAuditedAttr.length; i++) {
			sAttr = sAuditedAttr[i];
			// Changed columns missing from the audit map get no Attribute entry.
			if (cFullAuditedAttr.contains(sAttr)) {
				attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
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
		}
		return eAuditDetail;
	}

	/**
	 * Passes the checkpoint id straight to the inherited change tracking.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return (getChangedAttributes(sCheckPointId));
	}

	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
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

	/**
	 * Every row of this table takes part in auditing.
	 */
	public boolean isAudited() {
		return true;
		
	}

	/**
	 * No other tables are listed as references for audit.
	 */
	public String[] getAuditReferences() {
		return new String[] {};
	}

	/**
	 * Builds the XML before the purge, so it holds the row's values. A template without attributes
	 * selects every column, while its lack of children leaves out RegionList and ExtnDataElement.
	 * The result is appended to retVal with TableName set.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(REGION_SCHEMA_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Region_SchemaDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	@SuppressWarnings("unused")
	public void restore() {
	}

	@SuppressWarnings("unused")
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	@SuppressWarnings("unused")
	public boolean isHistory() {
		return false;
	}

	/**
	 * Delegates to the DB home. Every getter and setter calls it when a persisted record's loaded
	 * bit is clear.
	 */
	protected void loadRest() {
		YFS_Region_SchemaDBHome.getInstance().loadRest(this);
	}

	/**
	 * The six business columns are interned only when their length is at most internThreshold. The
	 * four user and program id columns are always interned.
	 */
	public void internStrings() {
		if (region_Schema_Key != null
				&& region_Schema_Key.length() <= internThreshold) {
			region_Schema_Key = region_Schema_Key.intern();
		}
		if (organization_Code != null
				&& organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if (region_Schema_Name != null
				&& region_Schema_Name.length() <= internThreshold) {
			region_Schema_Name = region_Schema_Name.intern();
		}
		if (region_Schema_Description != null
				&& region_Schema_Description.length() <= internThreshold) {
			region_Schema_Description = region_Schema_Description.intern();
		}
		if (country != null && country.length() <= internThreshold) {
			country = country.intern();
		}
		if (match_Multiple_Regions != null
				&& match_Multiple_Regions.length() <= internThreshold) {
			match_Multiple_Regions = match_Multiple_Regions.intern();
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
	 * Queues the row with an explicit context and without extension points, unlike the no-argument
	 * addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Region_SchemaDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Hands the explicit context to the DB home's executeBatch along with this object.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Region_SchemaDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Reports a fixed size that does not depend on the column values.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 631;
		return size;
	}

	/**
	 * Nulls the six audit columns and clears loaded bits 6 to 11. The next getter on a persisted
	 * record then reloads them, while their change bits stay as they were.
	 */
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable){
			return;
		}
		modifyuserid = null;
        loadedFlags.clear(9);
		modifyprogid = null;
        loadedFlags.clear(11);
		createuserid = null;
        loadedFlags.clear(8);
		createprogid = null;
        loadedFlags.clear(10);
		modifyts = null;
        loadedFlags.clear(7);
		createts = null;
        loadedFlags.clear(6);
	}

	/**
	 * Loads the cleared audit columns again, but only when this table's unset setting is on.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable){
			loadRest();
		}
	}

}
