/*
 * Holds one row of the YFS_LINE_RELATIONSHIP_TYPE table as an entity with fourteen columns,
 * loading unread columns on demand and tracking which columns are loaded and which have changed.
 * Each getter and setter checks that column's bit in loadedFlags and calls loadRest through the DB
 * home when a persisted record lacks it. Setters also set the bit in flags and fire a property
 * change. XML enters through setAttributes and readXML, which also read a nested Organization
 * child and an ExtnDataElement, and leaves through getXML and writeXML, filtered by a template.
 * Persistence calls wrap the DB home's operations between named before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Line_Relationship_Type;
import com.pelmevel.shared.dbi.YFS_Line_Relationship_Type;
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

public class YFS_Line_Relationship_TypeBase extends YFCEntity<YFS_Line_Relationship_TypeBase> implements Cloneable, IYFS_Line_Relationship_Type, IObjectSize {

	/**
	 * Filled on the first call to getImplClass and reused by every later newInstance call.
	 */
	private static Class<YFS_Line_Relationship_Type> IMPL_CLASS;
	public static String getTableCode() {
		return "YFS_LINE_RELATIONSHIP_TYPE";
	}

	public String getTableName() {
		return "YFS_LINE_RELATIONSHIP_TYPE";
	}
	/**
	 * True only when the inherited bUnsetDBHKFields is true and the table-level property is not
	 * set to false (it defaults to true). It gates both unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet at the end of the class.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_LINE_RELATIONSHIP_TYPE", true);

	/**
	 * When true, the two description getters try a locale-specific lookup before returning the
	 * stored text; the property defaults to false, so lookups are off unless configured.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String LINE_RELATIONSHIP_TYPE_XMLNAME = "LineRelationshipType";
	/**
	 * Extension point names passed to invokeExtensions around the matching operation. Several
	 * operations share one pair: update and addToBatch both fire the UPDATE pair, insert and
	 * addToBatchForInsert both fire the INSERT pair.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Line_Relationship_Type.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Line_Relationship_Type.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Line_Relationship_Type.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Line_Relationship_Type.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Line_Relationship_Type.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Line_Relationship_Type.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Line_Relationship_Type.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Line_Relationship_Type.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Line_Relationship_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Line_Relationship_Type.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Line_Relationship_Type.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Line_Relationship_Type.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Line_Relationship_Type.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Line_Relationship_Type.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Line_Relationship_Type.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Line_Relationship_Type.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Line_Relationship_Type.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Line_Relationship_Type.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Line_Relationship_Type.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Line_Relationship_Type.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Line_Relationship_Type.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Line_Relationship_Type.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Line_Relationship_Type.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Line_Relationship_Type.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Line_Relationship_Type.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Line_Relationship_Type.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Line_Relationship_Type.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Line_Relationship_Type.AFTER_GET_BEAN";

	/**
	 * XML attribute names used as case labels in setAttributes, setUniqueAttributes,
	 * getAttrForXMLName, setAttrForXMLName and getAttributeType, so they must stay compile-time
	 * string constants for those switches to compile.
	 */
	public static final String LINE_RELATIONSHIP_TYPE_KEY = "LineRelationshipTypeKey";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String DOCUMENT_TYPE = "DocumentType";
	public static final String RELATIONSHIP_TYPE = "RelationshipType";
	public static final String RELATIONSHIP_SHORT_DESCRIPTION = "RelationshipShortDescription";
	public static final String RELATIONSHIP_LONG_DESCRIPTION = "RelationshipLongDescription";
	public static final String CONSIDER_FOR_SORTING = "ConsiderForSorting";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	@Override
	public String getEntityMetaName() {
		return "Line_Relationship_Type";
	}

	public String getEntityClassName() {
		return "YFS_Line_Relationship_Type";
	}

	@Override
	public YFS_Line_Relationship_TypeDBHome getDBHomeInstance() {
		return YFS_Line_Relationship_TypeDBHome.getInstance();
	}
	/**
	 * Bit i is set once column i holds a value read from the row or given to a setter. Bit order:
	 * 0 key, 1 organization code, 2 document type, 3 relationship type, 4 short and 5 long
	 * description, 6 sorting, 7 lockid, 8 createts, 9 modifyts, 10 and 11 user ids, 12 and 13
	 * program ids. A clear bit on a persisted record makes its accessor call loadRest first.
	 */
	BitSet loadedFlags = new BitSet(14);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Bit i is set by a setter when column i takes a different value; same bit order as
	 * loadedFlags. hasChanged is true while any bit is set.
	 */
	BitSet flags = new BitSet(14);

	/**
	 * Sets or clears all fourteen bits at once; for example setFlags(false) makes hasChanged
	 * return false until the next real change.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 14, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 14, value);
	}

	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates a new record with no database context, exactly as newInstance(null).
	 */
	public static YFS_Line_Relationship_Type newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the implementation subclass by reflection on first use and caches it. A failed
	 * lookup is wrapped in a YFCException, so callers see that instead of a checked reflection
	 * exception.
	 */
	private static Class<YFS_Line_Relationship_Type> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Line_Relationship_Type>)Class.forName("com.pelmevel.ycp.customdb.YFS_Line_Relationship_TypeImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation subclass through its no-argument constructor, so records
	 * made here are never plain base objects. Marking the record new makes every accessor skip
	 * loadRest; ctx is attached as given and may be null.
	 */
	public static YFS_Line_Relationship_Type newInstance(YFCDBContext ctx) {
		YFS_Line_Relationship_Type retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	/**
	 * Map each XML attribute name to its group: a String group name, or NULL_XML_GROUP for the
	 * default group. Both maps are filled in the static block below, and auditAttributeGroupMap
	 * lists the attributes that getMyAudit may report.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel for attributes in the default element group; getXMLGroup translates it to
	 * LineRelationshipType.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return (Map)attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		return (Map)null;
	}

	/**
	 * Returns the map's own key set view, not a copy, so its contents are the static map's keys
	 * shared by every instance.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return (Set)null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Default-group attributes give LineRelationshipType. A name missing from the map gives null,
	 * because get returns null, the sentinel is not equal to null, and the cast passes null
	 * through.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "LineRelationshipType";
		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every attribute name and Extn returns the extended set, which is null
	 * here. Otherwise only entries whose value is a String equal to the group are collected. Every
	 * entry maps to the sentinel, so any other group name yields null, never an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		else if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String)
				if (YFCCommon.equals(xmlGroupName, (String)o)) {
					oSet.add(key);
				}
		}
		return (oSet.size() == 0 ? null : oSet);
	}

	/**
	 * Keeps sentinel entries and every String group except NOT_SHOWN. With the current map all
	 * fourteen names qualify; an empty result is reported as null.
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
			}
			else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0 ? null : oSet);
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return (Set)null;
	}

	protected String line_Relationship_Type_Key = null;

	public String getLine_Relationship_Type_Key() {
		// On-demand load used by every accessor: a persisted record whose bit for this column is
		// clear fetches the remaining columns through loadRest before the field is read. A new
		// record returns the field as is.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return line_Relationship_Type_Key;
	}

	/**
	 * Loading first makes the equality test and the old value sent to listeners reflect the stored
	 * row. Passing an equal value leaves flags and loadedFlags untouched and fires nothing, so
	 * rewriting the same key does not mark the record changed.
	 */
	public void setLine_Relationship_Type_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(line_Relationship_Type_Key, aValue)) {
			String oldValue = line_Relationship_Type_Key;
			line_Relationship_Type_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("LineRelationshipTypeKey", (Object)oldValue, line_Relationship_Type_Key);
		}
	}

	/**
	 * The key is a single column, which is why the two compound-key methods below return null.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return line_Relationship_Type_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String organization_Code = null;

	public String getOrganization_Code() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return organization_Code;
	}

	public void setOrganization_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("OrganizationCode", (Object)oldValue, organization_Code);
		}
	}
	protected String document_Type = null;

	public String getDocument_Type() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return document_Type;
	}

	public void setDocument_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(document_Type, aValue)) {
			String oldValue = document_Type;
			document_Type = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("DocumentType", (Object)oldValue, document_Type);
		}
	}
	protected String relationship_Type = null;

	public String getRelationship_Type() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return relationship_Type;
	}

	public void setRelationship_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(relationship_Type, aValue)) {
			String oldValue = relationship_Type;
			relationship_Type = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("RelationshipType", (Object)oldValue, relationship_Type);
		}
	}
	protected String relationship_Short_Description = null;

	public String getRelationship_Short_Description() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		// A lookup happens only when the display-localized property is on, a context exists, and
		// that context names a locale. The stored text is then translated through YFCI18NDBUtils
		// for that locale, and a void translation falls back to the stored text.
		if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(relationship_Short_Description, getDBContext().getDisplayLocalizedFieldInLocale());
			if (!YFCCommon.isVoid(localizedString)){
				return localizedString;
			}
		}
		return relationship_Short_Description;
	}

	public void setRelationship_Short_Description(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(relationship_Short_Description, aValue)) {
			String oldValue = relationship_Short_Description;
			relationship_Short_Description = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("RelationshipShortDescription", (Object)oldValue, relationship_Short_Description);
		}
	}
	protected String relationship_Long_Description = null;

	public String getRelationship_Long_Description() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		// Same conditional lookup and fallback as the short description, applied to the long
		// description.
		if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(relationship_Long_Description, getDBContext().getDisplayLocalizedFieldInLocale());
			if (!YFCCommon.isVoid(localizedString)){
				return localizedString;
			}
		}
		return relationship_Long_Description;
	}

	public void setRelationship_Long_Description(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(relationship_Long_Description, aValue)) {
			String oldValue = relationship_Long_Description;
			relationship_Long_Description = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("RelationshipLongDescription", (Object)oldValue, relationship_Long_Description);
		}
	}
	protected String consider_For_Sorting = null;

	public String getConsider_For_Sorting() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return consider_For_Sorting;
	}

	public void setConsider_For_Sorting(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(consider_For_Sorting, aValue)) {
			String oldValue = consider_For_Sorting;
			consider_For_Sorting = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("ConsiderForSorting", (Object)oldValue, consider_For_Sorting);
		}
	}
	/**
	 * Primitive, so a new record that was never given a lock id reports 0.
	 */
	protected long lockid = 0;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			// Boxed with Long.valueOf because property-change events carry objects.
			propertySupport.firePropertyChange("Lockid", Long.valueOf(oldValue), Long.valueOf(lockid));
		}
	}

	/**
	 * Announces a new lock id to listeners without storing it: lockid, flags and loadedFlags all
	 * keep their current state.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", Long.valueOf(lockid), Long.valueOf(newValue));
	}
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Createts", (Object)oldValue, createts);
		}
	}

	/**
	 * A null date is routed to the YTimestamp overload through the Object cast, which clears the
	 * timestamp. Otherwise a new timestamp is built from the date's getTime value.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp)(Object)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Modifyts", (Object)oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate), applied to the modify timestamp.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Createuserid", (Object)oldValue, createuserid);
		}
	}
	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Modifyuserid", (Object)oldValue, modifyuserid);
		}
	}
	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Createprogid", (Object)oldValue, createprogid);
		}
	}
	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Modifyprogid", (Object)oldValue, modifyprogid);
		}
	}
	/**
	 * Set once the related organization has been looked up or assigned, even when the result is
	 * null, so an absent organization is not queried again.
	 */
	protected boolean organizationLoaded = false;

	protected YFS_Organization organization;


	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}

	/**
	 * Final, so the recursiveBasic path in readOrganizationXML reaches this cached lookup even if
	 * a subclass overrides getOrganization.
	 */
	protected final YFS_Organization getOrganization_internalBasic() {
		if (!organizationLoaded) {
			loadorganization();
		}
		return organization;
	}

	public void setOrganization(YFS_Organization aValue) {
		organization = aValue;
		organizationLoaded = true;
	}

	/**
	 * A void organization code stores null without a query. Otherwise the code is bound as the
	 * only parameter of the WHERE clause on the organization table's ORGANIZATION_KEY column, and
	 * the entity returned by the DB home is stored through setOrganization, which also marks it
	 * loaded.
	 */
	protected void loadorganization() {
		if(YFCCommon.isVoid(getOrganization_Code())) {
			setOrganization(null);
		}
		else {
			String whereClause = getOrganizationWhereClausePS();
			Object[] arr =  new Object[] {new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String" )};
			setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,null, arr));
		}
	}

	/**
	 * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_KEY = ? )" with exactly one placeholder,
	 * matching the one-element parameter array built in loadorganization.
	 */
	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The record locks itself; no parent entity takes part in locking.
	 */
	public YFCEntity getLockingEntity() {
        return this;
	}
    /**
     * Copy of the ExtnDataElement child last read by readExtnDataElement; getXML imports it back
     * into output.
     */
    private YFCElement aExtnDataElement = null;
	static {	// start static
		// Every attribute goes in the default group and is also audited, so adding a column needs
		// an entry in both maps as well as a new bit position.
		attributeGroupMap.put("LineRelationshipTypeKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		attributeGroupMap.put("RelationshipType", NULL_XML_GROUP);
		attributeGroupMap.put("RelationshipShortDescription", NULL_XML_GROUP);
		attributeGroupMap.put("RelationshipLongDescription", NULL_XML_GROUP);
		attributeGroupMap.put("ConsiderForSorting", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LineRelationshipTypeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RelationshipType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RelationshipShortDescription", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RelationshipLongDescription", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsiderForSorting", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}	// end static

    // Extended Data
    private void readExtnDataElement(YFCElement element) {
    	// A null element is ignored. The child is imported deeply into a fresh document, so the
    	// stored copy does not belong to the caller's document. An element without the child
    	// leaves any earlier copy in place.
    	if (element == null)
    		return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
        	YFCDocument aDoc = YFCDocument.createDocument();
        	YFCElement aElm;
            aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }
    private YFCElement getExtnDataElement() {
    	return aExtnDataElement;
    }

	/**
	 * Returns early when the context is unchanged, which also stops the walk if related records
	 * refer back to this one. Only an organization already in memory receives the new context;
	 * none is loaded here.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (organization != null) {
			organization.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Applies each recognized attribute through its setter, so change flags and property events
	 * fire as for direct calls; unrecognized attribute names are skipped.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case LINE_RELATIONSHIP_TYPE_KEY:
						String Line_Relationship_Type_KeyValue = n.getNodeValue();
						// A missing DOM value becomes a single space before reaching the setter;
						// the same substitution is made for every string column below.
						Line_Relationship_Type_KeyValue =  (Line_Relationship_Type_KeyValue == null)?" ":Line_Relationship_Type_KeyValue;
						setLine_Relationship_Type_Key(Line_Relationship_Type_KeyValue);
						break;
					case ORGANIZATION_CODE:
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = (Organization_CodeValue == null)?" ":Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
						break;
					case DOCUMENT_TYPE:
						String Document_TypeValue = n.getNodeValue();
						Document_TypeValue = (Document_TypeValue == null)?" ":Document_TypeValue;
						setDocument_Type(Document_TypeValue);
						break;
					case RELATIONSHIP_TYPE:
						String Relationship_TypeValue = n.getNodeValue();
						Relationship_TypeValue = (Relationship_TypeValue == null)?" ":Relationship_TypeValue;
						setRelationship_Type(Relationship_TypeValue);
						break;
					case RELATIONSHIP_SHORT_DESCRIPTION:
						String Relationship_Short_DescriptionValue = n.getNodeValue();
						Relationship_Short_DescriptionValue =  (Relationship_Short_DescriptionValue == null)?" ":Relationship_Short_DescriptionValue;
						setRelationship_Short_Description(Relationship_Short_DescriptionValue);
						break;
					case RELATIONSHIP_LONG_DESCRIPTION:
						String Relationship_Long_DescriptionValue = n.getNodeValue();
						Relationship_Long_DescriptionValue = (Relationship_Long_DescriptionValue == null)?" ":Relationship_Long_DescriptionValue;
						setRelationship_Long_Description(Relationship_Long_DescriptionValue);
						break;
					case CONSIDER_FOR_SORTING:
						String Consider_For_SortingValue = n.getNodeValue();
						Consider_For_SortingValue = (Consider_For_SortingValue == null)?" ":Consider_For_SortingValue;
						setConsider_For_Sorting(Consider_For_SortingValue);
						break;
					case LOCKID:
						// Numeric and timestamp attributes are parsed by the element's converters,
						// which also receive the attribute name.
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
						break;
					case CREATETS:
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					case MODIFYTS:
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					case CREATEUSERID:
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null)?" ":CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					case MODIFYUSERID:
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null)?" ":ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					case CREATEPROGID:
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null)?" ":CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					case MODIFYPROGID:
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null)?" ":ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
				}
			}
		}
		// Operation sets the DB action and ValidateDeleteCascade the cascade check; both are read
		// after the column loop, outside the before and after extensions' column handling.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}		
		
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * No extended columns exist for this table, so the switch has only an empty default and the
	 * element changes nothing.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				default:
				}
			}
		}
	}
	/**
	 * Copies through the getters, so the source may run loadRest; the description fields are
	 * read as stored, without localization. Timestamps are cloned so the two records never share a
	 * mutable YTimestamp. The source's context and resolved pool are adopted only when they are
	 * non-null.
	 */
	public void copyFrom(YFS_Line_Relationship_TypeBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		String Line_Relationship_Type_KeyValue = other.getLine_Relationship_Type_Key();
		setLine_Relationship_Type_Key(Line_Relationship_Type_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String Document_TypeValue = other.getDocument_Type();
		setDocument_Type(Document_TypeValue);
		String Relationship_TypeValue = other.getRelationship_Type();
		setRelationship_Type(Relationship_TypeValue);
		// The description getters may localize, so the source is loaded explicitly here and its
		// raw fields are read directly.
		if (!other.isNewRecord() && !other.loadedFlags.get(4)) {
			other.loadRest();
		}
		String Relationship_Short_DescriptionValue = other.relationship_Short_Description;
		setRelationship_Short_Description(Relationship_Short_DescriptionValue);
		if (!other.isNewRecord() && !other.loadedFlags.get(5)) {
			other.loadRest();
		}
		String Relationship_Long_DescriptionValue = other.relationship_Long_Description;
		setRelationship_Long_Description(Relationship_Long_DescriptionValue);
		String Consider_For_SortingValue = other.getConsider_For_Sorting();
		setConsider_For_Sorting(Consider_For_SortingValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);}

	/**
	 * Reads only the key and the three columns that equals compares as a unique set, so
	 * equals(YFCElement) can build a comparison record from them.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case LINE_RELATIONSHIP_TYPE_KEY:
						String Line_Relationship_Type_KeyValue = n.getNodeValue();
						Line_Relationship_Type_KeyValue = (Line_Relationship_Type_KeyValue == null)?" ":Line_Relationship_Type_KeyValue;
						setLine_Relationship_Type_Key(Line_Relationship_Type_KeyValue);
						break;
					case ORGANIZATION_CODE:
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue =  (Organization_CodeValue == null)?" ":Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
						break;
					case DOCUMENT_TYPE:
						String Document_TypeValue = n.getNodeValue();
						Document_TypeValue =  (Document_TypeValue == null)?" ":Document_TypeValue;
						setDocument_Type(Document_TypeValue);
						break;
					case RELATIONSHIP_TYPE:
						String Relationship_TypeValue = n.getNodeValue();
						Relationship_TypeValue =  (Relationship_TypeValue == null)?" ":Relationship_TypeValue;
						setRelationship_Type(Relationship_TypeValue);
						break;
				}
			}
		}
	}

	/**
	 * Compares by key first when both sides have one: a match returns true, and a mismatch returns
	 * false unless the context allows any unique index. Example: keys K1 and K2 with useAnyIndex
	 * false return false at once; with useAnyIndex true and equal organization code, relationship
	 * type and document type, the second test returns true.
	 */
	public boolean equals(Object o) {
		if(null == o || !(o instanceof YFS_Line_Relationship_TypeBase)) {
			return false;
		}

		YFS_Line_Relationship_TypeBase other = (YFS_Line_Relationship_TypeBase)o;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if (getLine_Relationship_Type_Key() != null && other.getLine_Relationship_Type_Key() != null) {
			boolean val = equals(getLine_Relationship_Type_Key(), other.getLine_Relationship_Type_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		// The three-column test runs only when each side has at least one of the three values; the
		// columns are then compared together, with two nulls counting as equal.
		if ((getOrganization_Code() != null || getRelationship_Type() != null || getDocument_Type() != null) && (other.getOrganization_Code() != null || other.getRelationship_Type() != null || other.getDocument_Type() != null)) {
		boolean val = equals(getOrganization_Code(), other.getOrganization_Code()) && equals(getRelationship_Type(), other.getRelationship_Type()) && equals(getDocument_Type(), other.getDocument_Type());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		// Reached when neither test applied to both sides, or when both tests failed while
		// useAnyIndex was true.
		return false;
	}

	/**
	 * Builds a temporary record in the same context from the element's key and unique columns and
	 * compares against it; the record is never persisted.
	 */
	public boolean equals(YFCElement element) {
		YFS_Line_Relationship_Type other = YFS_Line_Relationship_Type.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Uses the key's hash when a key exists, otherwise the superclass hash.
	 */
	public int hashCode() {
		if (getLine_Relationship_Type_Key() != null) {
			return getLine_Relationship_Type_Key().hashCode();
		}

		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, LINE_RELATIONSHIP_TYPE_XMLNAME);
	}

	/**
	 * Runs in order: the before extension, this record's attributes through getMyXML,
	 * template-requested children (only Organization is recognized), extension data, then the
	 * after extension, which may replace the returned element. The extension content object is
	 * built only when an extension is registered and is reused by the after step.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
	}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			for (YFCIterable<YFCElement> children = template.getChildren();children.hasNext();) {
				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					case "Organization":
						getOrganizationXML(retVal, tmpNode);
						break;
					default:
						break;
				}
			}
		}
    	// Extension data is written when there is no template or when the template contains an
    	// ExtnDataElement child.
    	if ( getExtnDataElement()!=null &&
        		 (template == null || template.getChildElement("ExtnDataElement") != null))
    	{

    		retVal.importNode(getExtnDataElement());
    	}
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			//reusing obect
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
	return retVal;}

	/**
	 * Writes every column whatever its loaded state, so getters may call loadRest for a persisted
	 * record.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(LINE_RELATIONSHIP_TYPE_XMLNAME);
		writeXML(retVal, null, null, this, true);

		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so the getters never need to load anything.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(LINE_RELATIONSHIP_TYPE_XMLNAME);
		writeXML(retVal, null, null, this, false);

		return retVal;
	}

	/**
	 * Serializes a base copy from getBaseCopy rather than this object, with every column allowed.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(LINE_RELATIONSHIP_TYPE_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);

		return retVal;
	}

	/**
	 * The template loop here has no cases; related children are handled in getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (YFCIterable<YFCElement> children = template.getChildren();children.hasNext();) {
				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					default:
					break;
				}
			}
		}
	}

	/**
	 * Nothing is appended when no organization resolves; otherwise the child is rendered with the
	 * template's Organization element and named Organization.
	 */
	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		if (getOrganization() == null) {
			return;
		}
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(),template, "Organization");
		retVal.appendChild(child);
	}

	/**
	 * A null template, or one with no attributes, writes every column; otherwise only the
	 * attributes the template names. The loaded test reads this object's bits even when obj is
	 * another instance. Example: template with only Lockid and allowUnloaded false writes Lockid
	 * only if bit 7 is set. A non-null groupName appends an empty element named after the group
	 * and writes no attributes.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Line_Relationship_TypeBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
			if((includeAll || template.hasAttribute("LineRelationshipTypeKey")) && (allowUnloaded ||loadedFlags.get(0))) {
				element.setAttribute("LineRelationshipTypeKey", obj.getLine_Relationship_Type_Key());
			}
			if((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded ||loadedFlags.get(1))) {
				element.setAttribute("OrganizationCode", obj.getOrganization_Code());
			}
			if((includeAll || template.hasAttribute("DocumentType")) && (allowUnloaded ||loadedFlags.get(2))) {
				element.setAttribute("DocumentType", obj.getDocument_Type());
			}
			if((includeAll || template.hasAttribute("RelationshipType")) && (allowUnloaded ||loadedFlags.get(3))) {
				element.setAttribute("RelationshipType", obj.getRelationship_Type());
			}
			if((includeAll || template.hasAttribute("RelationshipShortDescription")) && (allowUnloaded ||loadedFlags.get(4))) {
				element.setAttribute("RelationshipShortDescription", obj.getRelationship_Short_Description());	}
			if((includeAll || template.hasAttribute("RelationshipLongDescription")) && (allowUnloaded ||loadedFlags.get(5))) {
				element.setAttribute("RelationshipLongDescription", obj.getRelationship_Long_Description());	}
			if((includeAll || template.hasAttribute("ConsiderForSorting")) && (allowUnloaded ||loadedFlags.get(6))) {
				element.setAttribute("ConsiderForSorting", obj.getConsider_For_Sorting());	}
			if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded ||loadedFlags.get(7))) {
				// The long and timestamp values go to the element's typed setAttribute overloads,
				// which format them.
				element.setAttribute("Lockid", obj.getLockid());	}
			if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded ||loadedFlags.get(8))) {
				element.setAttribute("Createts", obj.getCreatets());	}
			if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded ||loadedFlags.get(9))) {
				element.setAttribute("Modifyts", obj.getModifyts());	}
			if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded ||loadedFlags.get(10))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());	}
			if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded ||loadedFlags.get(11))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());	}
			if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded ||loadedFlags.get(12))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());	}
			if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded ||loadedFlags.get(13))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());	}
		}
		else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Same as the two-argument form with recursiveBasic false.
	 */
	public final YFS_Line_Relationship_TypeBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final YFS_Line_Relationship_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// Cloned before the element is applied, so the returned object holds the values from
		// before this read while this object takes the new ones.
		YFS_Line_Relationship_TypeBase retVal = (YFS_Line_Relationship_TypeBase)clone();
		setAttributes(element);
		// With recursiveBasic, the organization is read through basicReadXML too, which skips its
		// read extension points.
		if(recursiveBasic) {
			readOrganizationXML(element, retVal, recursiveBasic);
		}
		else {
			readOrganizationXML(element, retVal);
		}

        // Extension data is read last and replaces the stored copy only when the element has that
        // child.
        readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the pre-read snapshot produced by basicReadXML; the after extension receives it as
	 * the previous state.
	 */
	public YFS_Line_Relationship_Type readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
	}

		YFS_Line_Relationship_Type oldVal = (YFS_Line_Relationship_Type)basicReadXML(element);
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	}
		return oldVal;}

	public final void customReadXML(YFCElement element) {
	}

	protected void readOrganizationXML(YFCElement element, YFS_Line_Relationship_TypeBase retVal) {
		readOrganizationXML(element, retVal, false);
	}

	/**
	 * Acts only when the element has an Organization child. Without a current organization, a new
	 * one in this context reads the child and becomes this record's organization. With one, it
	 * reads the child in place, the snapshot retVal receives whatever that read returns, and this
	 * record keeps the updated instance. Looking up the current organization may query the
	 * database.
	 */
	protected void readOrganizationXML(YFCElement element, YFS_Line_Relationship_TypeBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if(recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				}
				else {
					newOrganization.readXML(OrganizationElement);
				}
			}
			else {
				YFS_Organization temp;
				if(recursiveBasic) {
					temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, true);
				}
				else {
					temp = organization.readXML(OrganizationElement);
				}
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);
		}
	}

	/**
	 * Goes through the getters, so descriptions may come back localized and lockid arrives boxed
	 * as a Long; a null or unknown name yields null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName)
			return null;

		switch (attrName) {
			case LINE_RELATIONSHIP_TYPE_KEY:
				return getLine_Relationship_Type_Key();
			case ORGANIZATION_CODE:
				return getOrganization_Code();
			case DOCUMENT_TYPE:
				return getDocument_Type();
			case RELATIONSHIP_TYPE:
				return getRelationship_Type();
			case RELATIONSHIP_SHORT_DESCRIPTION:
				return getRelationship_Short_Description();
			case RELATIONSHIP_LONG_DESCRIPTION:
				return getRelationship_Long_Description();
			case CONSIDER_FOR_SORTING:
				return getConsider_For_Sorting();
			case LOCKID:
				return getLockid();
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
		}
		return null;
	}

	/**
	 * Casts the value to the column's type, so a value of the wrong type throws
	 * ClassCastException. The Lockid case instead ignores anything that is not a Long, including
	 * null. Null or unknown names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName)
			return;
		switch (attrName) {
			case LINE_RELATIONSHIP_TYPE_KEY:
				setLine_Relationship_Type_Key((String)o);
				break;
			case ORGANIZATION_CODE:
				setOrganization_Code((String)o);
				break;
			case DOCUMENT_TYPE:
				setDocument_Type((String)o);
				break;
			case RELATIONSHIP_TYPE:
				setRelationship_Type((String)o);
				break;
			case RELATIONSHIP_SHORT_DESCRIPTION:
				setRelationship_Short_Description((String)o);
				break;
			case RELATIONSHIP_LONG_DESCRIPTION:
				setRelationship_Long_Description((String)o);
				break;
			case CONSIDER_FOR_SORTING:
				setConsider_For_Sorting((String)o);
				break;
			case LOCKID:
				if(o instanceof Long)
					setLockid((Long)o);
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
		}
	}

	/**
	 * Also used by getMyAudit for the DataType attribute, where Class.toString gives text such as
	 * "class java.lang.String".
	 */
	public static Class getAttributeType(String attrName) {
		if(null == attrName)
			return null;

		switch (attrName) {
			case LINE_RELATIONSHIP_TYPE_KEY:
				return String.class;
			case ORGANIZATION_CODE:
				return String.class;
			case DOCUMENT_TYPE:
				return String.class;
			case RELATIONSHIP_TYPE:
				return String.class;
			case RELATIONSHIP_SHORT_DESCRIPTION:
				return String.class;
			case RELATIONSHIP_LONG_DESCRIPTION:
				return String.class;
			case CONSIDER_FOR_SORTING:
				return String.class;
			case LOCKID:
				return Long.class;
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
		}
		return null;
	}

	public YFS_Line_Relationship_Type applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Line_Relationship_Type anObject) {
		return anObject;
	}

	/**
	 * Starts from the superclass clone, then cloneFields gives the copy its own flag sets and
	 * timestamps.
	 */
	public Object clone() {
		try {
			YFS_Line_Relationship_TypeBase obj = (YFS_Line_Relationship_TypeBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch (CloneNotSupportedException ex) {
			return null;	//can not happen
		}
	}

	/**
	 * Produces an implementation-class instance carrying this record's state, not marked as a base
	 * copy.
	 */
	public final YFS_Line_Relationship_Type getNewCopy() {
		YFS_Line_Relationship_Type obj = newInstance(getDBContext());
		populateCopy(obj, false);

		return obj;
	}

	/**
	 * Instantiates this base class directly and marks it as a base copy; basicDBGetXML serializes
	 * such a copy.
	 */
	public final YFS_Line_Relationship_TypeBase getBaseCopy() {
		YFS_Line_Relationship_TypeBase obj = new YFS_Line_Relationship_TypeBase();
		populateCopy(obj, true);

		return obj;
	}

	/**
	 * Carries over new-record status, context, column values, both flag sets, update state, the
	 * delete-cascade setting and the resolved pool; the related organization is not copied.
	 */
	private final void populateCopy(YFS_Line_Relationship_TypeBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are shared because they are immutable; the BitSets and timestamps are cloned so
	 * changes to the copy never reach this record.
	 */
	private final void cloneFields(YFS_Line_Relationship_TypeBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.line_Relationship_Type_Key = line_Relationship_Type_Key;
		obj.organization_Code = organization_Code;
		obj.document_Type = document_Type;
		obj.relationship_Type = relationship_Type;
		obj.relationship_Short_Description = relationship_Short_Description;
		obj.relationship_Long_Description = relationship_Long_Description;
		obj.consider_For_Sorting = consider_For_Sorting;
		obj.lockid = lockid;
		obj.createts = (createts == null) ? null : (YTimestamp)createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp)modifyts.clone();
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
	 * Wraps the DB home's update between its extension points; an exception from the home skips
	 * the after extension.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Line_Relationship_TypeDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	
	/**
	 * Queues the change in the home's batch instead of executing it, yet fires the same update
	 * extension points as update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Line_Relationship_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Same pattern as update using the recursive pair of extension points and the home's recursive
	 * update.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Line_Relationship_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Line_Relationship_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	
	/**
	 * Calls the home directly with no extension point at all.
	 */
	public void updateNoCheck() {
		YFS_Line_Relationship_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}
	public void afterInsert() {
		super.afterInsert();
	}

	
	/**
	 * Fires the insert pair around the home's insert; an exception from the home skips the after
	 * extension.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Line_Relationship_TypeDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	
	/**
	 * Queues an insert but fires the same insert extension points as insert.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Line_Relationship_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	
	/**
	 * NOTE: Insertion without key generation on id column.
	 */
	public void insertNoKeyGen() {
		// Besides its own extension pair, this path also runs the data security extensions for
		// beforeInsert, which insert does not call here.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Line_Relationship_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}
	public void afterDelete() {
		super.afterDelete();
	}

	
	/**
	 * validateDelete runs after the before extension and before the home deletes, so a
	 * YFCDBException from validation stops the delete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Line_Relationship_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	
	/**
	 * Same ordering as deleteRecursive, but the recursive delete is queued in the batch.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Line_Relationship_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	
	/**
	 * Calls the home directly, with neither extension points nor validation.
	 */
	public void deleteNoCheck() {
		YFS_Line_Relationship_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	
	/**
	 * Unlike the recursive variants, no validateDelete call happens here.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Line_Relationship_TypeDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Line_Relationship_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	
	/**
	 * Has no checks of its own; only the two validate extension points run.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Picks the audited names: every audit attribute when bAuditAllAttr is true, otherwise those
	 * changed since the AuditCheckpoint checkpoint. An empty choice returns an element carrying
	 * only AuditType. Otherwise it adds IDs with organization code, relationship type and document
	 * type, then one Attribute per audited name.
	 */
	public YFCElement getMyAudit (YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName=sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A void element name falls back to AuditDetail.
		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		 YFCElement eAuditDetail = doc.createElement(elementName);

		 eAuditDetail.setAttribute("AuditType", "LineRelationshipType");

		 if(sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		 YFCElement ids = eAuditDetail.createChild("IDs");
		 YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name,ORGANIZATION_CODE);
		// String.valueOf on an Object writes the text "null" when the value is null, so each ID
		// always gets a Value attribute.
		id.setAttribute(value,String.valueOf((Object)getValue(ORGANIZATION_CODE)));
		id.setAttribute(dataType,getAttributeType(ORGANIZATION_CODE).toString());

		id = ids.createChild("ID");
		id.setAttribute(name,RELATIONSHIP_TYPE);
		id.setAttribute(value,String.valueOf((Object)getValue(RELATIONSHIP_TYPE)));
		id.setAttribute(dataType,getAttributeType(RELATIONSHIP_TYPE).toString());

		id = ids.createChild("ID");
		id.setAttribute(name,DOCUMENT_TYPE);
		id.setAttribute(value,String.valueOf((Object)getValue(DOCUMENT_TYPE)));
		id.setAttribute(dataType,getAttributeType(DOCUMENT_TYPE).toString());

		 // ADd Attributes
		 YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++){
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audit map are skipped, so only the fourteen table columns
			// can appear.
			if(cFullAuditedAttr.contains(sAttr)){
				YFCElement attribute = attributes.createChild("Attribute");

				// OldValue is written only when a previous value exists at the checkpoint;
				// NewValue is always written.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal != null){
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)){
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

//Print the readable attribute name if it is extended.
				if(sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
	 return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
	 return getChangedAttributes(sCheckPointId);
	}

	/**
	 * No hangoff tables are audited here: the flag stays false, so the CustomAuditDetails element
	 * is never attached and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName=sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc=retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
        //Incase any audit generated then add this node to parent else return with empty tree.
		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		if(bAuditGenearated){
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}

	public boolean isAudited()
	{
		return true;
	}

	public String[] getAuditReferences() {
		String sAuditedReference[] = {};
		return sAuditedReference;
	}

	/**
	 * The template has no attributes, so getXML writes every column into an element named Purge.
	 * It is built before the home purges the row, then tagged with the table code and appended to
	 * retVal.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template =  doc.createElement(LINE_RELATIONSHIP_TYPE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Line_Relationship_TypeDBHome.getInstance().purge(getDBContext(), this);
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
	 * Delegates fetching of the remaining columns to the DB home; every on-demand path in the
	 * accessors ends here.
	 */
	protected void loadRest() {
		YFS_Line_Relationship_TypeDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns the seven data strings only when no longer than internThreshold characters, but
	 * interns the four user and program id fields at any length.
	 */
	public void internStrings() {
		if (line_Relationship_Type_Key != null && line_Relationship_Type_Key.length() <= internThreshold) {
			line_Relationship_Type_Key = line_Relationship_Type_Key.intern();
		}
		if (organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if (document_Type != null && document_Type.length() <= internThreshold) {
			document_Type = document_Type.intern();
		}
		if (relationship_Type != null && relationship_Type.length() <= internThreshold) {
			relationship_Type = relationship_Type.intern();
		}
		if (relationship_Short_Description != null && relationship_Short_Description.length() <= internThreshold) {
			relationship_Short_Description = relationship_Short_Description.intern();
		}
		if (relationship_Long_Description != null && relationship_Long_Description.length() <= internThreshold) {
			relationship_Long_Description = relationship_Long_Description.intern();
		}
		if (consider_For_Sorting != null && consider_For_Sorting.length() <= internThreshold) {
			consider_For_Sorting = consider_For_Sorting.intern();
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
	 * Uses the passed context instead of the record's own and fires no extension points, unlike
	 * addToBatch().
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Line_Relationship_TypeDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the batch for the given context through the DB home, with no extension points.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Line_Relationship_TypeDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns the same fixed figure for every record, independent of field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 687;
		return size;
	}

	/**
	 * When enabled, drops the six create and modify audit columns and clears their loaded bits, 8
	 * through 13, so the next access on a persisted record calls loadRest. Change flags are left
	 * as they were.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		modifyuserid = null;
		loadedFlags.clear(11);
		modifyprogid = null;
		loadedFlags.clear(13);
		createuserid = null;
		loadedFlags.clear(10);
		createprogid = null;
		loadedFlags.clear(12);
		modifyts = null;
		loadedFlags.clear(9);
		createts = null;
		loadedFlags.clear(8);
	}

	/**
	 * Calls loadRest whenever the table-level unset setting is on, without checking which loaded
	 * bits are clear.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {loadRest();
		}
	}
}
