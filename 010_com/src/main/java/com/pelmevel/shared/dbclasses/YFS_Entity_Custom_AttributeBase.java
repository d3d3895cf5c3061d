/*
 * Represents one row of the YFS_ENTITY_CUSTOM_ATTRIBUTE table as an object with sixteen column
 * fields, plus two related rows that are fetched on first use. Each field has a bit in loadedFlags
 * and a bit in flags. When a getter or setter runs on a record not marked new and the field's
 * loaded bit is clear, it calls loadRest first. A setter that actually changes a value sets both
 * bits and fires a property change. The XML methods move field values to and from YFCElement
 * attributes by their XML names, which are listed in static group maps. The persistence methods
 * pass the object to the DB home singleton, usually between a pair of extension-point calls named
 * by the EP_ constants. Instances come from newInstance, which reflectively creates the Impl
 * class.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Attribute;
import com.pelmevel.shared.dbi.YFS_Entity_Attribute_Domain;
import com.pelmevel.shared.dbi.YFS_Entity_Custom_Attribute;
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
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/*
 * Always use YFS_Entity_Custom_Attribute.newInstance() to create an instance of this class.
 */

public class YFS_Entity_Custom_AttributeBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Entity_Custom_AttributeBase>
		implements java.lang.Cloneable, com.pelmevel.shared.dbbean.IYFS_Entity_Custom_Attribute, com.obbenor.woodstock.util.frame.cache.IObjectSize {
	
	/**
	 * Holds the Impl class once getImplClass has resolved it; it stays null until the first call
	 * and is reused afterwards.
	 */
	private static Class<YFS_Entity_Custom_Attribute> IMPL_CLASS = null;
/**
 * The table code also becomes the TableName attribute in purge and part of the property key read
 * below.
 */
public static String getTableCode() {
	return "YFS_ENTITY_CUSTOM_ATTRIBUTE";
}
public String getTableName() {
	return getTableCode();
}

/**
 * Because of the short-circuit &&, the per-table property is read only when the inherited
 * YFCEntity.bUnsetDBHKFields is true; a missing property counts as true. The result drives
 * unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
 */
private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields &&
		com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);


	private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * This flag is copied into every copy built by populateCopy.
	 */
	boolean updateInProgress = false;
    
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Serves as the default element name in getXML and as the AuditType value in getMyAudit.
	 */
	public static final String ENTITY_CUSTOM_ATTRIBUTE_XMLNAME = "EntityCustomAttribute";
	/**
	 * Each EP_ string names an extension point given to invokeExtensions; the persistence methods
	 * below call the BEFORE and AFTER names of a pair around their DB home call.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Entity_Custom_Attribute.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Entity_Custom_Attribute.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Entity_Custom_Attribute.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Entity_Custom_Attribute.AFTER_DELETE_RECURSIVE";
	/**
	 * getXML checks with the registry whether these two points are implemented before it builds
	 * any extension payload.
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Entity_Custom_Attribute.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Entity_Custom_Attribute.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Entity_Custom_Attribute.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Entity_Custom_Attribute.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
			"dbclasses.YFS_Entity_Custom_Attribute.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entity_Custom_Attribute.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Entity_Custom_Attribute.BEFORE_PURGE";


	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Entity_Custom_Attribute.AFTER_PURGE";
	/**
	 * readXML checks these two names with the registry as well, so no payload is built when no
	 * extension exists.
	 */
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Entity_Custom_Attribute.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Entity_Custom_Attribute.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Entity_Custom_Attribute.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Entity_Custom_Attribute.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Entity_Custom_Attribute.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Entity_Custom_Attribute.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Entity_Custom_Attribute.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Entity_Custom_Attribute.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Entity_Custom_Attribute.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Entity_Custom_Attribute.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Entity_Custom_Attribute.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Entity_Custom_Attribute.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Entity_Custom_Attribute.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Entity_Custom_Attribute.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Entity_Custom_Attribute.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Entity_Custom_Attribute.AFTER_GET_BEAN";
/**
 * These XML names are the keys of both attribute group maps and the case labels in the XML, name
 * lookup and setter switches.
 */
public static final String ENTITY_CUSTOM_ATTRIBUTE_KEY = "EntityCustomAttributeKey";

public static final String ENTITY_ATTRIBUTE_DOMAIN_KEY = "EntityAttributeDomainKey";

public static final String ORGANIZATION_CODE = "OrganizationCode";

public static final String ATTRIBUTE_DOMAIN_ID = "AttributeDomainID";

public static final String ATTRIBUTE_GROUP_ID = "AttributeGroupID";

public static final String ATTRIBUTE_ID = "AttributeID";

public static final String COLUMN_NAME = "ColumnName";

public static final String STATUS = "Status";

public static final String SEARCHABLE = "Searchable";

public static final String CREATETS = "Createts";

public static final String MODIFYTS = "Modifyts";

public static final String CREATEUSERID = "Createuserid";

public static final String MODIFYUSERID = "Modifyuserid";

public static final String CREATEPROGID = "Createprogid";

public static final String MODIFYPROGID = "Modifyprogid";

public static final String LOCKID = "Lockid";
public String getEntityMetaName() {
	return "Entity_Custom_Attribute";
}

public String getEntityClassName() {
	return "YFS_Entity_Custom_Attribute";
}

public YFS_Entity_Custom_AttributeDBHome getDBHomeInstance() {
	return YFS_Entity_Custom_AttributeDBHome.getInstance();
}

/**
 * Bit i is set once field i holds a value for this object. Getters and setters of a record not
 * marked new call loadRest while the bit is clear. Bits 0 through 15 follow the field order below,
 * from the primary key (0) to lockid (15).
 */
BitSet loadedFlags = new BitSet(16);
public BitSet getLoadedFlags() {
	return loadedFlags;
}


/**
 * Dirty bits that use the same indexes as loadedFlags; only a setter that changes a value sets
 * one, and only setFlags clears them.
 */
BitSet flags = new BitSet(16);

/**
 * The BitSet upper bound is exclusive, so set(0, 16, value) covers bits 0 to 15, one per field;
 * for example, setFlags(true) marks all sixteen fields as changed.
 */
public void setFlags(boolean value) {
	flags.set(0, 16, value);
}
public void setLoadedFlags(boolean value) {
	loadedFlags.set(0, 16, value);
}
/**
 * Reports true when at least one dirty bit is set, whatever its value was before the change.
 */
public boolean hasChanged() {
	if (!flags.isEmpty()) return true;
	return false;
}

/**
 * Creates the instance with a null DB context; attach a context before any lazy load or DB call.
 */
public static YFS_Entity_Custom_Attribute newInstance() {
	return newInstance(null);
}

/**
 * Resolves the Impl class by name on first use; a failure to load or cast the class is rethrown as
 * an unchecked YFCException.
 */
private static Class<YFS_Entity_Custom_Attribute> getImplClass() {
	if (null == IMPL_CLASS) {
		try {
			IMPL_CLASS = (Class<YFS_Entity_Custom_Attribute>) Class.forName("com.pelmevel.ysc.customdb.YFS_Entity_Custom_AttributeImpl");
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
	}
	return IMPL_CLASS;
}

/**
 * Builds the instance through the Impl class's no-argument constructor and marks it new. Its
 * getters then never call loadRest, so every field starts null or 0 until set. Any reflection
 * failure is wrapped in YFCException.
 */
public static YFS_Entity_Custom_Attribute newInstance(YFCDBContext ctx) {
	YFS_Entity_Custom_Attribute retVal = null;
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
 * Maps each XML attribute name to its group. The static block maps all sixteen names to the
 * NULL_XML_GROUP sentinel, which stands for the default EntityCustomAttribute group.
 */
private static java.util.Map attributeGroupMap = new java.util.HashMap();
/**
 * Gives the same sixteen names for auditing; getMyAudit uses its key set both as the full audit
 * list and as a filter.
 */
private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
/**
 * A sentinel object that tells a default-group entry apart from a String group name.
 */
private static Object NULL_XML_GROUP = new Object();

public static java.util.Map getAttributeGroupMap() {
	return attributeGroupMap;
}
/**
 * No extended Extn attributes exist for this table, so this method and the other extended-name
 * accessors return null instead of an empty collection.
 */
public static java.util.Map getExtendAttributeGroupMap() {
	return null;
}
/**
 * Returns the key set of the static map itself, which is a live view rather than a copy.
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
 * A name mapped to the sentinel yields "EntityCustomAttribute", and an unknown name yields null.
 * Since every current entry is the sentinel, each of the sixteen names yields the default group.
 */
public String getXMLGroup(String xmlName) {
	if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
		return "EntityCustomAttribute";
	return (String) attributeGroupMap.get(xmlName);
}
/**
 * A null group returns every name, and "Extn" returns null. Any other group collects only names
 * whose mapped value is that String. With all values set to the sentinel, even
 * "EntityCustomAttribute" ends in an empty set and therefore null.
 */
public static Set getXMLAttributeNames(String xmlGroupName) {
	if (xmlGroupName == null) return getXMLAttributeNames();
	if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName))
		return getXMLExtendedAttributeNames();
	Set oSet = new HashSet();
	Iterator i = attributeGroupMap.keySet().iterator();
	while (i.hasNext()) {
		String key = (String) i.next();
		Object o = attributeGroupMap.get(key);
		if (o instanceof String && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String)o)) {
			oSet.add(key);
		}
	}
	// An empty result becomes null, so callers must check for null rather than for an empty set.
	return oSet.size() == 0 ? null : oSet;
}
/**
 * Keeps String-mapped names except those mapped to "NOT_SHOWN", and keeps every sentinel-mapped
 * name. With the current map this returns all sixteen names.
 */
public static Set getVisibleXMLAttributeNames() {
	Set oSet = new HashSet();
	Iterator i = attributeGroupMap.keySet().iterator();
	while (i.hasNext()) {
		String key = (String) i.next();
		Object o = attributeGroupMap.get(key);
		if (o instanceof String) {
			if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String)o))
				oSet.add(key);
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
 * The single-column primary key, bit 0; hashCode uses it, and equals tests it first.
 */
protected String entity_Custom_Attribute_Key = null;
public String getEntity_Custom_Attribute_Key() {
	// The nested test is the same as the combined condition used by the other getters: only a
	// record that is not new and has bit 0 clear calls loadRest.
	if (!isNewRecord()) {
		if (!loadedFlags.get(0)) {
			loadRest();
		}
	}
	return entity_Custom_Attribute_Key;
}
/**
 * The load check runs before the comparison, so setting the current value on an unloaded persisted
 * record still calls loadRest but changes no flags and fires no event.
 */
public void setEntity_Custom_Attribute_Key(String aValue) {
	if (!isNewRecord()) {
		if (!loadedFlags.get(0)) {
			loadRest();
		}
	}
	// The inherited equals helper decides whether anything changed; when the values match, nothing
	// else happens.
	if (!equals(entity_Custom_Attribute_Key, aValue)) {
		String oldValue = entity_Custom_Attribute_Key;
		this.entity_Custom_Attribute_Key = aValue;
		// The field and both bits are updated before the event fires, so a listener that reads the
		// getter gets the new value without calling loadRest.
		flags.set(0);
		loadedFlags.set(0);
		propertySupport.firePropertyChange("EntityCustomAttributeKey", oldValue, entity_Custom_Attribute_Key);
	}
}
/**
 * Returns the same field as getEntity_Custom_Attribute_Key under the same lazy-load rule. The key
 * has only one column, which is why the compound key accessors return null.
 */
public String getPrimaryKey() {
	if (!isNewRecord()) {
		if (!loadedFlags.get(0)) {
			loadRest();
		}
	}
	return entity_Custom_Attribute_Key;
}
public Object[] getCompoundPrimaryKey() {
	return null;
}
public String[] getCompoundPrimaryKeyType() {
	return null;
}


/**
 * Bit 1; this key drives the lookup of the related domain row and is the first field in the
 * unique-attribute equality test.
 */
protected String entity_Attribute_Domain_Key = null;
public String getEntity_Attribute_Domain_Key() {
	if (!isNewRecord() && !loadedFlags.get(1) ) {
		loadRest();
	}
	return entity_Attribute_Domain_Key;
}
public void setEntity_Attribute_Domain_Key(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(1) ) {
		loadRest();
	}
	if (!equals(entity_Attribute_Domain_Key, aValue)) {
		String oldValue = entity_Attribute_Domain_Key;
		this.entity_Attribute_Domain_Key = aValue;
		flags.set(1);
		loadedFlags.set(1);
		propertySupport.firePropertyChange("EntityAttributeDomainKey", oldValue, entity_Attribute_Domain_Key);
	}
}


/**
 * Bit 2; it is one of the four values that select the related attribute row. It is not part of
 * equals or setUniqueAttributes.
 */
protected String organization_Code = null;
public String getOrganization_Code() {
	if (!isNewRecord() && !loadedFlags.get(2) ) {
		loadRest();
	}
	return organization_Code;
}
public void setOrganization_Code(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(2) ) {
		loadRest();
	}
	if (!equals(organization_Code, aValue)) {
		String oldValue = organization_Code;
		this.organization_Code = aValue;
		flags.set(2);
		loadedFlags.set(2);
		propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
	}
}


/**
 * Bit 3; it selects the attribute row together with the organization, group and attribute IDs, and
 * it takes part in equality.
 */
protected String attribute_Domain_ID = null;
public String getAttribute_Domain_ID() {
	if (!isNewRecord() && !loadedFlags.get(3) ) {
		loadRest();
	}
	return attribute_Domain_ID;
}
public void setAttribute_Domain_ID(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(3) ) {
		loadRest();
	}
	if (!equals(attribute_Domain_ID, aValue)) {
		String oldValue = attribute_Domain_ID;
		this.attribute_Domain_ID = aValue;
		flags.set(3);
		loadedFlags.set(3);
		propertySupport.firePropertyChange("AttributeDomainID", oldValue, attribute_Domain_ID);
	}
}


/**
 * Bit 4; it is bound third in the attribute lookup.
 */
protected String attribute_Group_ID = null;
public String getAttribute_Group_ID() {
	if (!isNewRecord() && !loadedFlags.get(4) ) {
		loadRest();
	}
	return attribute_Group_ID;
}
public void setAttribute_Group_ID(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(4) ) {
		loadRest();
	}
	if (!equals(attribute_Group_ID, aValue)) {
		String oldValue = attribute_Group_ID;
		this.attribute_Group_ID = aValue;
		flags.set(4);
		loadedFlags.set(4);
		propertySupport.firePropertyChange("AttributeGroupID", oldValue, attribute_Group_ID);
	}
}


/**
 * Bit 5; it is bound second in the attribute lookup, after the organization code.
 */
protected String attribute_ID = null;
public String getAttribute_ID() {
	if (!isNewRecord() && !loadedFlags.get(5) ) {
		loadRest();
	}
	return attribute_ID;
}
public void setAttribute_ID(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(5) ) {
		loadRest();
	}
	if (!equals(attribute_ID, aValue)) {
		String oldValue = attribute_ID;
		this.attribute_ID = aValue;
		flags.set(5);
		loadedFlags.set(5);
		propertySupport.firePropertyChange("AttributeID", oldValue, attribute_ID);
	}
}


/**
 * Bit 6; it is part of the six-field unique comparison in equals and appears among the audit IDs.
 */
protected String column_Name = null;
public String getColumn_Name() {
	if (!isNewRecord() && !loadedFlags.get(6) ) {
		loadRest();
	}
	return column_Name;
}
public void setColumn_Name(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(6) ) {
		loadRest();
	}
	if (!equals(column_Name, aValue)) {
		String oldValue = column_Name;
		this.column_Name = aValue;
		flags.set(6);
		loadedFlags.set(6);
		propertySupport.firePropertyChange("ColumnName", oldValue, column_Name);
	}
}


/**
 * Bit 7; like ColumnName, it is compared in equals and accepted by setUniqueAttributes.
 */
protected String status = null;
public String getStatus() {
	if (!isNewRecord() && !loadedFlags.get(7) ) {
		loadRest();
	}
	return status;
}
public void setStatus(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(7) ) {
		loadRest();
	}
	if (!equals(status, aValue)) {
		String oldValue = status;
		this.status = aValue;
		flags.set(7);
		loadedFlags.set(7);
		propertySupport.firePropertyChange("Status", oldValue, status);
	}
}


/**
 * Bit 8; this field takes no part in equality or in the unique attributes.
 */
protected String searchable = null;
public String getSearchable() {
	if (!isNewRecord() && !loadedFlags.get(8) ) {
		loadRest();
	}
	return searchable;
}
public void setSearchable(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(8) ) {
		loadRest();
	}
	if (!equals(searchable, aValue)) {
		String oldValue = searchable;
		this.searchable = aValue;
		flags.set(8);
		loadedFlags.set(8);
		propertySupport.firePropertyChange("Searchable", oldValue, searchable);
	}
}


/**
 * Bit 9; unsetDBHKFields may clear this timestamp and its loaded bit, which makes the next read on
 * a persisted record call loadRest again.
 */
protected YTimestamp createts = null;
public YTimestamp getCreatets() {
	if (!isNewRecord() && !loadedFlags.get(9) ) {
		loadRest();
	}
	return createts;
}
public void setCreatets(YTimestamp aValue) {
	if (!isNewRecord() && !loadedFlags.get(9) ) {
		loadRest();
	}
	if (!equals(createts, aValue)) {
		YTimestamp oldValue = createts;
		this.createts = aValue;
		flags.set(9);
		loadedFlags.set(9);
		propertySupport.firePropertyChange("Createts", oldValue, createts);
	}
}
/**
 * Converts a YFCDate to a new YTimestamp built from its getTime value; a null date becomes a null
 * timestamp.
 */
public void setCreatets(YFCDate aValue) {
	if (aValue == null) {
		// The cast makes the call resolve to the YTimestamp overload instead of this method.
		setCreatets((YTimestamp)null);
	} else {
		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
}


/**
 * Bit 10; it is handled like createts, including being cleared by unsetDBHKFields.
 */
protected YTimestamp modifyts = null;
public YTimestamp getModifyts() {
	if (!isNewRecord() && !loadedFlags.get(10) ) {
		loadRest();
	}
	return modifyts;
}
public void setModifyts(YTimestamp aValue) {
	if (!isNewRecord() && !loadedFlags.get(10) ) {
		loadRest();
	}
	if (!equals(modifyts, aValue)) {
		YTimestamp oldValue = modifyts;
		this.modifyts = aValue;
		flags.set(10);
		loadedFlags.set(10);
		propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
	}
}
/**
 * Same conversion as setCreatets(YFCDate), applied to the modify timestamp.
 */
public void setModifyts(YFCDate aValue) {
	if (aValue == null) {
		setModifyts((YTimestamp)null);
	} else {
		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
}


/**
 * Bits 11 to 14 hold the create and modify user and program IDs; unsetDBHKFields nulls all four
 * and clears their loaded bits.
 */
protected String createuserid = null;
public String getCreateuserid() {
	if (!isNewRecord() && !loadedFlags.get(11) ) {
		loadRest();
	}
	return createuserid;
}
public void setCreateuserid(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(11) ) {
		loadRest();
	}
	if (!equals(createuserid, aValue)) {
		String oldValue = createuserid;
		this.createuserid = aValue;
		flags.set(11);
		loadedFlags.set(11);
		propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
	}
}


/**
 * Bit 12; internStrings interns this value whatever its length.
 */
protected String modifyuserid = null;
public String getModifyuserid() {
	if (!isNewRecord() && !loadedFlags.get(12) ) {
		loadRest();
	}
	return modifyuserid;
}
public void setModifyuserid(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(12) ) {
		loadRest();
	}
	if (!equals(modifyuserid, aValue)) {
		String oldValue = modifyuserid;
		this.modifyuserid = aValue;
		flags.set(12);
		loadedFlags.set(12);
		propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
	}
}


/**
 * Bit 13; unsetDBHKFields clears it together with the other audit columns.
 */
protected String createprogid = null;
public String getCreateprogid() {
	if (!isNewRecord() && !loadedFlags.get(13) ) {
		loadRest();
	}
	return createprogid;
}
public void setCreateprogid(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(13) ) {
		loadRest();
	}
	if (!equals(createprogid, aValue)) {
		String oldValue = createprogid;
		this.createprogid = aValue;
		flags.set(13);
		loadedFlags.set(13);
		propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
	}
}


/**
 * Bit 14; it is the last String field in the bit order.
 */
protected String modifyprogid = null;
public String getModifyprogid() {
	if (!isNewRecord() && !loadedFlags.get(14) ) {
		loadRest();
	}
	return modifyprogid;
}
public void setModifyprogid(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(14) ) {
		loadRest();
	}
	if (!equals(modifyprogid, aValue)) {
		String oldValue = modifyprogid;
		this.modifyprogid = aValue;
		flags.set(14);
		loadedFlags.set(14);
		propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
	}
}


/**
 * Bit 15; a primitive, so an unset value reads as 0 rather than null. unsetDBHKFields keeps it.
 */
protected long lockid = 0;
public long getLockid() {
	if (!isNewRecord() && !loadedFlags.get(15) ) {
		loadRest();
	}
	return lockid;
}
public void setLockid(long aValue) {
	if (!isNewRecord() && !loadedFlags.get(15) ) {
		loadRest();
	}
	if (!equals(lockid, aValue)) {
		long oldValue = lockid;
		this.lockid = aValue;
		flags.set(15);
		loadedFlags.set(15);
		propertySupport.firePropertyChange("Lockid", oldValue, lockid);
	}
}
/**
 * Fires a Lockid change from the current field value to newValue without storing newValue or
 * touching either bit set.
 */
void fireLockIdChange(long newValue) {
	propertySupport.firePropertyChange("Lockid", lockid, newValue);
}

/**
 * The flag records that the lookup ran or that a value was assigned. A null result is remembered
 * this way, so the database is not queried again.
 */
protected boolean attributeLoaded = false;
protected YFS_Attribute attribute;
public boolean isAttributeLoaded() {
	return attributeLoaded;
}
public YFS_Attribute getAttribute() {
	return getAttribute_internalBasic();
}
/**
 * This final accessor cannot be overridden; readAttributeXML calls it when recursiveBasic is true.
 */
protected final YFS_Attribute getAttribute_internalBasic() {
	if (!attributeLoaded) {
		loadattribute();
	}
	return attribute;
}

/**
 * Accepts null and always marks the relation as loaded; the key fields and dirty flags stay
 * unchanged.
 */
public void setAttribute(YFS_Attribute aValue) {
    attribute = aValue;
    attributeLoaded = true;
}

/**
 * The query is skipped only when all four identifying fields are void. If any one has a value, the
 * query runs with all four bound. Each getter used here may first call loadRest.
 */
protected void loadattribute() {
    if (YFCCommon.isVoid(getOrganization_Code()) &&
		YFCCommon.isVoid(getAttribute_ID()) &&
		YFCCommon.isVoid(getAttribute_Group_ID()) &&
		YFCCommon.isVoid(getAttribute_Domain_ID()) )
    {
        setAttribute(null);
    } else {
		
		String whereClause = getAttributeWhereClausePS();
		// The order of the bind values must match the placeholder order in
		// getAttributeWhereClausePS: organization code, attribute ID, attribute group ID, then
		// attribute domain ID.
		Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"), new YFCAttrType("AttributeID", YFCEntityDBHome.fixDBStringForPS(getAttribute_ID()), "String"), new YFCAttrType("AttributeGroupID", YFCEntityDBHome.fixDBStringForPS(getAttribute_Group_ID()), "String"), new YFCAttrType("AttributeDomainID", YFCEntityDBHome.fixDBStringForPS(getAttribute_Domain_ID()), "String")};
     	// The selected row, or null when nothing matches, is stored through setAttribute, which
     	// also marks the relation as loaded.
     	setAttribute((YFS_Attribute) YFS_AttributeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
}
/**
 * Builds " WHERE (YFS_ATTRIBUTE.ORGANIZATION_CODE = ?   AND  YFS_ATTRIBUTE.ATTRIBUTE_ID = ?   AND
 * ... YFS_ATTRIBUTE.ATTRIBUTE_DOMAIN_ID = ? )" with four placeholders joined by AND. Reordering
 * the appends would misalign the bind array in loadattribute.
 */
protected String getAttributeWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();	


			sbuf.append(" WHERE ("); 
			
			
			
			
			sbuf.append("YFS_ATTRIBUTE.ORGANIZATION_CODE = ? ");
			sbuf.append("  AND  ");
								
			
			
			
			
								
			
			
			
			
			sbuf.append("YFS_ATTRIBUTE.ATTRIBUTE_ID = ? ");
			sbuf.append("  AND  ");
								
			
			
			
			
								
			
			
			
			
			sbuf.append("YFS_ATTRIBUTE.ATTRIBUTE_GROUP_ID = ? ");
			sbuf.append("  AND  ");
								
			
			
			
			
								
			
			
			
			
			sbuf.append("YFS_ATTRIBUTE.ATTRIBUTE_DOMAIN_ID = ? ");
					sbuf.append(')');
		return sbuf.toString(); 
}
/**
 * Caches the related domain row in the same way as the attribute relation, keyed by
 * Entity_Attribute_Domain_Key alone.
 */
protected boolean entity_Attribute_DomainLoaded = false;
protected YFS_Entity_Attribute_Domain entity_Attribute_Domain;
public boolean isEntity_Attribute_DomainLoaded() {
	return entity_Attribute_DomainLoaded;
}
public YFS_Entity_Attribute_Domain getEntity_Attribute_Domain() {
	return getEntity_Attribute_Domain_internalBasic();
}
protected final YFS_Entity_Attribute_Domain getEntity_Attribute_Domain_internalBasic() {
	if (!entity_Attribute_DomainLoaded) {
		loadentity_Attribute_Domain();
	}
	return entity_Attribute_Domain;
}

public void setEntity_Attribute_Domain(YFS_Entity_Attribute_Domain aValue) {
    entity_Attribute_Domain = aValue;
    entity_Attribute_DomainLoaded = true;
}

/**
 * A void domain key stores null and marks the relation as loaded without querying; otherwise the
 * one key value is bound to the single placeholder.
 */
protected void loadentity_Attribute_Domain() {
    if (YFCCommon.isVoid(getEntity_Attribute_Domain_Key())) {
        setEntity_Attribute_Domain(null);
    } else {
		
		String whereClause = getEntity_Attribute_DomainWhereClausePS();
		Object[] arr = {new YFCAttrType("EntityAttributeDomainKey", YFCEntityDBHome.fixDBStringForPS(getEntity_Attribute_Domain_Key()), "String")};
     	setEntity_Attribute_Domain((YFS_Entity_Attribute_Domain) YFS_Entity_Attribute_DomainDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
}
/**
 * Produces " WHERE (YFS_ENTITY_ATTRIBUTE_DOMAIN.ENTITY_ATTRIBUTE_DOMAIN_KEY = ? )".
 */
protected String getEntity_Attribute_DomainWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();	


			sbuf.append(" WHERE ("); 
			
			
			
			
			
			
			
			
			sbuf.append("YFS_ENTITY_ATTRIBUTE_DOMAIN.ENTITY_ATTRIBUTE_DOMAIN_KEY = ? ");
					sbuf.append(')');
		return sbuf.toString(); 
}
/**
 * Returns null for every relationship name, so this entity reports no parent for data security.
 */
public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	YFCEntity parent = null;

	return parent;
}


/**
 * The row locks itself rather than a parent row.
 */
public YFCEntity getLockingEntity() {
	return this;
}
/**
 * Holds a detached copy of the ExtnDataElement child found by the last readExtnDataElement call;
 * getXML writes it back out.
 */
private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

static {
	// Registers all sixteen names under the sentinel; HashMap gives no iteration order, so the
	// order of these puts has no effect.
	attributeGroupMap.put("EntityCustomAttributeKey", NULL_XML_GROUP);
	attributeGroupMap.put("EntityAttributeDomainKey", NULL_XML_GROUP);
	attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
	attributeGroupMap.put("AttributeDomainID", NULL_XML_GROUP);
	attributeGroupMap.put("AttributeGroupID", NULL_XML_GROUP);
	attributeGroupMap.put("AttributeID", NULL_XML_GROUP);
	attributeGroupMap.put("ColumnName", NULL_XML_GROUP);
	attributeGroupMap.put("Status", NULL_XML_GROUP);
	attributeGroupMap.put("Searchable", NULL_XML_GROUP);
	attributeGroupMap.put("Createts", NULL_XML_GROUP);
	attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	attributeGroupMap.put("Lockid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("EntityCustomAttributeKey", NULL_XML_GROUP);
	auditAttributeGroupMap.put("EntityAttributeDomainKey", NULL_XML_GROUP);
	auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
	auditAttributeGroupMap.put("AttributeDomainID", NULL_XML_GROUP);
	auditAttributeGroupMap.put("AttributeGroupID", NULL_XML_GROUP);
	auditAttributeGroupMap.put("AttributeID", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ColumnName", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Searchable", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
}

/**
 * The child is deep-imported into a fresh document, so the stored element no longer belongs to the
 * caller's document. A missing child leaves any earlier copy in place rather than clearing it.
 */
private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {
	if (element == null)
	  return;
	  
	com.pelmevel.yfc.dom.YFCElement extnElement = element.getChildElement("ExtnDataElement");  
	if (extnElement != null) {
		com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();		
		com.pelmevel.yfc.dom.YFCElement aElm = (com.pelmevel.yfc.dom.YFCElement)aDoc.importNode(extnElement, true);
		aExtnDataElement = aElm;
	}
}

private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
	return aExtnDataElement;
}

/**
 * Returns at once when the context is already equal. Otherwise it sets the context and passes it
 * on only to related objects already held, reading the fields directly so that no lookup is
 * triggered.
 */
public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
	if (YFCObject.equals(newCtx, getDBContext()))
		return;
	setDBContext(newCtx);
	if (attribute != null) {
		attribute.setDBContextRecursive(newCtx);
	}
	if (entity_Attribute_Domain != null) {
		entity_Attribute_Domain.setDBContextRecursive(newCtx);
	}
}
/**
 * Runs the before extension, then hands each DOM attribute of the element to its setter by name
 * and ignores unknown names. Operation and ValidateDeleteCascade are applied afterwards, and the
 * after extension runs last. The setters may each call loadRest on a persisted record.
 */
public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {
	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
	if (element.hasAttributes()) {
		org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i = 0; i < nnmap.getLength(); i++) {
			org.w3c.dom.Node n = nnmap.item(i);
			switch (n.getNodeName()) {
				
				case "EntityCustomAttributeKey":
					String Entity_Custom_Attribute_KeyValue = n.getNodeValue();
					// A null node value is stored as a single space rather than null; every String
					// case below does the same.
					Entity_Custom_Attribute_KeyValue = Entity_Custom_Attribute_KeyValue == null ? " " : Entity_Custom_Attribute_KeyValue;
					setEntity_Custom_Attribute_Key(Entity_Custom_Attribute_KeyValue);
				break;
				
				case "EntityAttributeDomainKey":
					String Entity_Attribute_Domain_KeyValue = n.getNodeValue();
					Entity_Attribute_Domain_KeyValue = Entity_Attribute_Domain_KeyValue == null ? " " : Entity_Attribute_Domain_KeyValue;
					setEntity_Attribute_Domain_Key(Entity_Attribute_Domain_KeyValue);
				break;
				
				case "OrganizationCode":
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
				break;
				
				case "AttributeDomainID":
					String Attribute_Domain_IDValue = n.getNodeValue();
					Attribute_Domain_IDValue = Attribute_Domain_IDValue == null ? " " : Attribute_Domain_IDValue;
					setAttribute_Domain_ID(Attribute_Domain_IDValue);
				break;
				
				case "AttributeGroupID":
					String Attribute_Group_IDValue = n.getNodeValue();
					Attribute_Group_IDValue = Attribute_Group_IDValue == null ? " " : Attribute_Group_IDValue;
					setAttribute_Group_ID(Attribute_Group_IDValue);
				break;
				
				case "AttributeID":
					String Attribute_IDValue = n.getNodeValue();
					Attribute_IDValue = Attribute_IDValue == null ? " " : Attribute_IDValue;
					setAttribute_ID(Attribute_IDValue);
				break;
				
				case "ColumnName":
					String Column_NameValue = n.getNodeValue();
					Column_NameValue = Column_NameValue == null ? " " : Column_NameValue;
					setColumn_Name(Column_NameValue);
				break;
				
				case "Status":
					String StatusValue = n.getNodeValue();
					StatusValue = StatusValue == null ? " " : StatusValue;
					setStatus(StatusValue);
				break;
				
				case "Searchable":
					String SearchableValue = n.getNodeValue();
					SearchableValue = SearchableValue == null ? " " : SearchableValue;
					setSearchable(SearchableValue);
				break;
				
				case "Createts":
				
					// Text-to-timestamp conversion is left to the element, which receives the
					// attribute name along with the raw value.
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
				
				case "Lockid":
				
					// The Lockid text becomes a long through the element's converter before it
					// reaches the primitive setter.
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
				break;
				default:
					//ignore
			}
		}
	}
	// Operation sets the DB action used by later persistence calls; it is read only when the
	// attribute is present.
	if (element.hasAttribute("Operation"))
		setDBAction(element.getAttribute("Operation"));
	if (element.hasAttribute("ValidateDeleteCascade"))
		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
}

/**
 * Walks the element's attributes, but the switch has only a default branch, so no attribute
 * changes this object.
 */
public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {
	if (element.hasAttributes()) {
		org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i = 0; i < nnmap.getLength(); i++) {
			org.w3c.dom.Node n = nnmap.item(i);
			switch (n.getNodeName()) {
				default:
					//ignore
			}
		}
	}
}
/**
 * Copies the other object's context and resolved pool only when they are non-null, then copies all
 * sixteen fields through getters and setters. Either side may call loadRest, and dirty bits are
 * set only for values that differ. Related objects and the Extn element are not copied.
 */
public void copyFrom(YFS_Entity_Custom_AttributeBase other)  {
	YFCDBContext ctx = other.getDBContext();
	if(ctx != null)
		setDBContext(ctx);	
	if(other.getResolvedPool() != null)
		setResolvedPool(other.getResolvedPool());
	
String Entity_Custom_Attribute_KeyValue = other.getEntity_Custom_Attribute_Key();
setEntity_Custom_Attribute_Key(Entity_Custom_Attribute_KeyValue);
String Entity_Attribute_Domain_KeyValue = other.getEntity_Attribute_Domain_Key();
setEntity_Attribute_Domain_Key(Entity_Attribute_Domain_KeyValue);
String Organization_CodeValue = other.getOrganization_Code();
setOrganization_Code(Organization_CodeValue);
String Attribute_Domain_IDValue = other.getAttribute_Domain_ID();
setAttribute_Domain_ID(Attribute_Domain_IDValue);
String Attribute_Group_IDValue = other.getAttribute_Group_ID();
setAttribute_Group_ID(Attribute_Group_IDValue);
String Attribute_IDValue = other.getAttribute_ID();
setAttribute_ID(Attribute_IDValue);
String Column_NameValue = other.getColumn_Name();
setColumn_Name(Column_NameValue);
String StatusValue = other.getStatus();
setStatus(StatusValue);
String SearchableValue = other.getSearchable();
setSearchable(SearchableValue);
YTimestamp CreatetsValue = other.getCreatets();
// The timestamps are cloned so the two objects hold distinct timestamp instances.
setCreatets((YTimestamp) (CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone()));
YTimestamp ModifytsValue = other.getModifyts();
setModifyts((YTimestamp) (ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone()));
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
 * Accepts seven names: the primary key, domain key, domain, group and attribute IDs, ColumnName
 * and Status. These cover the fields that equals compares, and equals(YFCElement) relies on this.
 * Any other attribute, including OrganizationCode, is ignored.
 */
public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element) {
	if (element.hasAttributes()) {
		org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i = 0; i < nnmap.getLength(); i++) {
			org.w3c.dom.Node n = nnmap.item(i);
			switch (n.getNodeName()) {
				
				case "EntityCustomAttributeKey":
					String Entity_Custom_Attribute_KeyValue = n.getNodeValue();
					Entity_Custom_Attribute_KeyValue = Entity_Custom_Attribute_KeyValue == null ? " " : Entity_Custom_Attribute_KeyValue;
					setEntity_Custom_Attribute_Key(Entity_Custom_Attribute_KeyValue);
				break;
				
				case "EntityAttributeDomainKey":
					String Entity_Attribute_Domain_KeyValue = n.getNodeValue();
					Entity_Attribute_Domain_KeyValue = Entity_Attribute_Domain_KeyValue == null ? " " : Entity_Attribute_Domain_KeyValue;
					setEntity_Attribute_Domain_Key(Entity_Attribute_Domain_KeyValue);
				break;
				
				case "AttributeDomainID":
					String Attribute_Domain_IDValue = n.getNodeValue();
					Attribute_Domain_IDValue = Attribute_Domain_IDValue == null ? " " : Attribute_Domain_IDValue;
					setAttribute_Domain_ID(Attribute_Domain_IDValue);
				break;
				
				case "AttributeGroupID":
					String Attribute_Group_IDValue = n.getNodeValue();
					Attribute_Group_IDValue = Attribute_Group_IDValue == null ? " " : Attribute_Group_IDValue;
					setAttribute_Group_ID(Attribute_Group_IDValue);
				break;
				
				case "AttributeID":
					String Attribute_IDValue = n.getNodeValue();
					Attribute_IDValue = Attribute_IDValue == null ? " " : Attribute_IDValue;
					setAttribute_ID(Attribute_IDValue);
				break;
				
				case "ColumnName":
					String Column_NameValue = n.getNodeValue();
					Column_NameValue = Column_NameValue == null ? " " : Column_NameValue;
					setColumn_Name(Column_NameValue);
				break;
				
				case "Status":
					String StatusValue = n.getNodeValue();
					StatusValue = StatusValue == null ? " " : StatusValue;
					setStatus(StatusValue);
				break;
				default:
					//ignore
			}
		}
	}
}
/**
 * Compares the primary keys first when both are non-null. A match returns true; a mismatch returns
 * false unless the context allows any unique index. The six-field unique set is compared next, and
 * only when each side has at least one of those six non-null. Example: keys "A" and "B" with
 * identical six fields give true only with useAnyIndex.
 */
public boolean equals(java.lang.Object o)
{
	if (o != null && o instanceof YFS_Entity_Custom_AttributeBase)
	{
		YFS_Entity_Custom_AttributeBase other = (YFS_Entity_Custom_AttributeBase) o;

		// A null context means only the primary key, or the unique set when a key is missing, can
		// decide equality.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if (getEntity_Custom_Attribute_Key() != null && other.getEntity_Custom_Attribute_Key() != null)
		{
			boolean val = equals(getEntity_Custom_Attribute_Key(), other.getEntity_Custom_Attribute_Key());
			if (val || !useAnyIndex) return val;
		}
		// This test requires at least one non-null field in the six-field set on each side, so two
		// objects with all six null never match here.
		if ( (getEntity_Attribute_Domain_Key() != null || getAttribute_Domain_ID() != null || getAttribute_Group_ID()
				!= null || getAttribute_ID() != null || getStatus() != null || getColumn_Name() != null ) && (other.getEntity_Attribute_Domain_Key() != null || other.getAttribute_Domain_ID() != null || other.getAttribute_Group_ID() != null || other.getAttribute_ID() != null || other.getStatus() != null || other.getColumn_Name() != null))
				{
			boolean val = 	equals(getEntity_Attribute_Domain_Key(), other.getEntity_Attribute_Domain_Key())
				&& equals(getAttribute_Domain_ID(), other.getAttribute_Domain_ID())
				&& equals(getAttribute_Group_ID(), other.getAttribute_Group_ID())
				&& equals(getAttribute_ID(), other.getAttribute_ID())
				&& equals(getStatus(), other.getStatus())
				&& equals(getColumn_Name(), other.getColumn_Name());
			if (val || !useAnyIndex) return val;
		}
		// Reached when neither test returned, for example when both sides have null keys and all
		// six unique fields are null.
		return false;
	}
	else
	{
		return false;
	}
}
/**
 * Builds a throwaway new-record instance in the same context, fills only the unique attributes
 * from the element, and compares it with this object; being new, the temporary instance never
 * calls loadRest.
 */
public boolean equals(com.pelmevel.yfc.dom.YFCElement element)
{
	YFS_Entity_Custom_Attribute other = YFS_Entity_Custom_Attribute.newInstance(getDBContext());
	other.setUniqueAttributes(element);
	return equals(other);
}
/**
 * Uses the primary key's hash when a key is present and falls back to the inherited hash
 * otherwise; reading the key may call loadRest.
 */
public int hashCode()
{
	if (getEntity_Custom_Attribute_Key() != null)
		return (getEntity_Custom_Attribute_Key().hashCode());
	else
		return super.hashCode();
}

public YFCElement getXML(YFCDocument doc, YFCElement template) {
	return getXML(doc, template, ENTITY_CUSTOM_ATTRIBUTE_XMLNAME);
}
/**
 * Builds the element from this row's attributes, filtered by the template. A null template adds
 * only the Attribute child; otherwise the template's children choose which related objects to add.
 * The Extn copy is imported when the template is null or asks for it. Extension payloads are built
 * only for implemented extension points.
 */
public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
	YFCEPGetXMLContent epdata = null;
	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
		epdata = new YFCEPGetXMLContent(this, doc, template);
		invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
	}
	YFCElement retVal = doc.createElement(elementName);
	getMyXML(retVal, template);
	// Without a template only the Attribute relation is written, not the domain relation; reading
	// it may query the database.
	if (template == null) {
		getAttributeXML(retVal, null);
	} else {
		for (Iterator iterator1 = template.getChildren(); iterator1.hasNext();)
		{
	      YFCElement tmpNode = (YFCElement) iterator1.next();
		  String tagName = tmpNode.getTagName();
	
        	switch(tagName)
        	{
			case "Attribute":
				getAttributeXML(retVal, tmpNode);
			break;
			case "Entity_Attribute_Domain":
				getEntity_Attribute_DomainXML(retVal, tmpNode);
			break;
			default:
				//ignore
			}
		}
	}
	if (getExtnDataElement() != null) {
		// With a template, the Extn copy is written only when the template has an ExtnDataElement
		// child.
		if (template == null || template.getChildElement("ExtnDataElement") != null)
				retVal.importNode(getExtnDataElement());
	}
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
		// When only the after extension exists, the payload is created here instead of before
		// serialization.
		if (epdata == null)
			epdata = new YFCEPGetXMLContent(this, doc, template);
		epdata.retVal = retVal;
		invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
		// The after extension may replace the returned element through the payload.
		retVal = epdata.retVal;
	}
	return retVal;
}

/**
 * Writes all sixteen attributes with no template, extension points or related objects; any field
 * not yet loaded may call loadRest.
 */
public YFCElement basicGetXML(YFCDocument doc)  {
	YFCElement retVal = doc.createElement("EntityCustomAttribute");


	writeXML(retVal, null, null, this, true);


	return retVal;
}	
/**
 * Writes only the fields whose loaded bit is set. The getter is therefore called only when that
 * bit is set, so this never calls loadRest.
 */
public final YFCElement basicGetLoadedXML(YFCDocument doc)  {
	YFCElement retVal = doc.createElement("EntityCustomAttribute");


	writeXML(retVal, null, null, this, false);


	return retVal;
}	
/**
 * The values come from a base copy made with getBaseCopy, while writeXML reads the allowUnloaded
 * test against this object's bits.
 */
public final YFCElement basicDBGetXML(YFCDocument doc)  {
	YFCElement retVal = doc.createElement("EntityCustomAttribute");


	writeXML(retVal, null, null, getBaseCopy(), true);


	return retVal;
}
/**
 * Writes this row's own attributes; the switch over template children has no cases, so related
 * objects are handled only by getXML.
 */
protected void getMyXML(YFCElement retVal, YFCElement template) {
	writeXML(retVal, null, template, this, true);
   	if (template != null) {
		for (Iterator iterator1 = template.getChildren(); iterator1.hasNext();)
		{
	      YFCElement tmpNode = (YFCElement) iterator1.next();
		  String tagName = tmpNode.getTagName();
	
        		switch (tagName)
        		{
        		}
		}
	}
}	
/**
 * Appends nothing when the relation is null; otherwise it serializes the related object as an
 * "Attribute" child in the same document, passing on the sub-template.
 */
protected void getAttributeXML(YFCElement retVal, YFCElement template) {
	if (getAttribute() == null)
		return;
	YFCElement child = getAttribute().getXML(retVal.getOwnerDocument(), template, "Attribute");
	retVal.appendChild(child);
}	

/**
 * Same as getAttributeXML, but for the domain relation under the tag "Entity_Attribute_Domain".
 */
protected void getEntity_Attribute_DomainXML(YFCElement retVal, YFCElement template) {
	if (getEntity_Attribute_Domain() == null)
		return;
	YFCElement child = getEntity_Attribute_Domain().getXML(retVal.getOwnerDocument(), template, "Entity_Attribute_Domain");
	retVal.appendChild(child);
}	
/**
 * A null template or one without attributes includes every field; otherwise only attributes named
 * on the template are written. Example: a template with only Status and ColumnName attributes
 * writes just those two. With allowUnloaded false, fields whose loaded bit is clear are skipped.
 */
private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Entity_Custom_AttributeBase obj, boolean allowUnloaded)
{
	YFCElement element = aElement;
	boolean includeAll = (null == template)?true:!template.hasAttributes();
	if (groupName == null) {
		// Every field below follows the same two tests: the template selects the field, and either
		// unloaded fields are allowed or bit 0 of this object is set.
		if ((includeAll || template.hasAttribute("EntityCustomAttributeKey")) && (allowUnloaded || loadedFlags.get(0)))
{
			element.setAttribute("EntityCustomAttributeKey", obj.getEntity_Custom_Attribute_Key());
		}
		if ((includeAll || template.hasAttribute("EntityAttributeDomainKey")) && (allowUnloaded || loadedFlags.get(1)))
{
			element.setAttribute("EntityAttributeDomainKey", obj.getEntity_Attribute_Domain_Key());
		}
		if ((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(2)))
{
			element.setAttribute("OrganizationCode", obj.getOrganization_Code());
		}
		if ((includeAll || template.hasAttribute("AttributeDomainID")) && (allowUnloaded || loadedFlags.get(3)))
{
			element.setAttribute("AttributeDomainID", obj.getAttribute_Domain_ID());
		}
		if ((includeAll || template.hasAttribute("AttributeGroupID")) && (allowUnloaded || loadedFlags.get(4)))
{
			element.setAttribute("AttributeGroupID", obj.getAttribute_Group_ID());
		}
		if ((includeAll || template.hasAttribute("AttributeID")) && (allowUnloaded || loadedFlags.get(5)))
{
			element.setAttribute("AttributeID", obj.getAttribute_ID());
		}
		if ((includeAll || template.hasAttribute("ColumnName")) && (allowUnloaded || loadedFlags.get(6)))
{
			element.setAttribute("ColumnName", obj.getColumn_Name());
		}
		if ((includeAll || template.hasAttribute("Status")) && (allowUnloaded || loadedFlags.get(7)))
{
			element.setAttribute("Status", obj.getStatus());
		}
		if ((includeAll || template.hasAttribute("Searchable")) && (allowUnloaded || loadedFlags.get(8)))
{
			element.setAttribute("Searchable", obj.getSearchable());
		}
		if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(9)))
{
			element.setAttribute("Createts", obj.getCreatets());
		}
		if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(10)))
{
			element.setAttribute("Modifyts", obj.getModifyts());
		}
		if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(11)))
{
			element.setAttribute("Createuserid", obj.getCreateuserid());
		}
		if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(12)))
{
			element.setAttribute("Modifyuserid", obj.getModifyuserid());
		}
		if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(13)))
{
			element.setAttribute("Createprogid", obj.getCreateprogid());
		}
		if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(14)))
{
			element.setAttribute("Modifyprogid", obj.getModifyprogid());
		}
		if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(15)))
{
			// Lockid goes through the long overload of setAttribute rather than being converted to
			// a String here.
			element.setAttribute("Lockid", obj.getLockid());
		}
	} else {
		// With a group name, the method adds an empty child element and writes nothing more; every
		// caller here passes null.
		YFCElement el = element.getOwnerDocument().createElement(groupName);
		element.appendChild(el);
		element = el;
	}
}


public final YFS_Entity_Custom_AttributeBase basicReadXML(YFCElement element) {
	return basicReadXML(element, false);
}

/**
 * Clones the current state first, then applies the element to this object and its related objects,
 * so the returned clone is the state before the read. recursiveBasic takes the basicReadXML path
 * for related objects, without their read extensions.
 */
public final YFS_Entity_Custom_AttributeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
	YFS_Entity_Custom_AttributeBase retVal = (YFS_Entity_Custom_AttributeBase) clone();
	// setAttributes still runs its own set-attribute extension points, even on this basic path.
	setAttributes(element);
	if (recursiveBasic)
	{
		readAttributeXML(element, retVal, recursiveBasic);
		readEntity_Attribute_DomainXML(element, retVal, recursiveBasic);
	}
	else
	{
		readAttributeXML(element, retVal);
		readEntity_Attribute_DomainXML(element, retVal);
	}



	// The Extn child is read last; when the element has none, the earlier copy stays.
	readExtnDataElement(element);
	return retVal;
}


/**
 * Wraps basicReadXML between the read extensions. The before payload has no old value, and the
 * after payload gets the snapshot taken before the update.
 */
public YFS_Entity_Custom_Attribute readXML(YFCElement element) {
	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
		invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
	}
	YFS_Entity_Custom_Attribute oldVal = (YFS_Entity_Custom_Attribute) basicReadXML(element);
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
		invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	}
	return oldVal;
}
public final void customReadXML(YFCElement element) {
}
protected void readAttributeXML(YFCElement element, YFS_Entity_Custom_AttributeBase retVal) {
	readAttributeXML(element, retVal, false);
}
/**
 * Does nothing when the element has no Attribute child. With no related row, a new instance in the
 * same context reads the child and is attached. With an existing row, that row is updated in
 * place, and its pre-read snapshot goes into retVal's relation, so the old-state snapshot also
 * keeps the old related state.
 */
protected void readAttributeXML(YFCElement element,	YFS_Entity_Custom_AttributeBase retVal, boolean recursiveBasic) {
	YFCElement AttributeElement = element.getChildElement("Attribute");
	if (AttributeElement != null)
	{
		// Getting the current relation may run the attribute lookup query.
		YFS_Attribute attribute = recursiveBasic?getAttribute_internalBasic():getAttribute();
		YFS_Attribute newAttribute = null;
		if (attribute == null)
		{
			newAttribute = YFS_Attribute.newInstance(getDBContext());
			if (recursiveBasic)
				newAttribute.basicReadXML(AttributeElement, true);
			else
			{
			newAttribute.readXML(AttributeElement);
			}
		}
		else
		{
			YFS_Attribute temp;
			if (recursiveBasic)
				temp = (YFS_Attribute) attribute.basicReadXML(AttributeElement, true);
			else
			temp = attribute.readXML(AttributeElement);
			newAttribute = attribute;
			// These fields of retVal are set directly so that the snapshot does not call its own
			// setter or lookup logic.
			retVal.attributeLoaded = true;
			retVal.attribute = temp;
		}
		// This object keeps the same related instance, now updated, or the newly read one.
		setAttribute(newAttribute);
	}
}	
protected void readEntity_Attribute_DomainXML(YFCElement element, YFS_Entity_Custom_AttributeBase retVal) {
	readEntity_Attribute_DomainXML(element, retVal, false);
}
/**
 * Mirrors readAttributeXML for the Entity_Attribute_Domain child: the existing related row is
 * updated in place, and its prior snapshot goes into retVal.
 */
protected void readEntity_Attribute_DomainXML(YFCElement element, YFS_Entity_Custom_AttributeBase retVal, boolean recursiveBasic) {
	YFCElement Entity_Attribute_DomainElement = element.getChildElement("Entity_Attribute_Domain");
	if (Entity_Attribute_DomainElement != null)
	{
		YFS_Entity_Attribute_Domain entity_Attribute_Domain = recursiveBasic?getEntity_Attribute_Domain_internalBasic():getEntity_Attribute_Domain();
		YFS_Entity_Attribute_Domain newEntity_Attribute_Domain = null;
		if (entity_Attribute_Domain == null)
		{
			newEntity_Attribute_Domain = YFS_Entity_Attribute_Domain.newInstance(getDBContext());
			if (recursiveBasic)
				newEntity_Attribute_Domain.basicReadXML(Entity_Attribute_DomainElement, true);
			else
			{
			newEntity_Attribute_Domain.readXML(Entity_Attribute_DomainElement);
			}
		}
		else
		{
			YFS_Entity_Attribute_Domain temp;
			if (recursiveBasic)
				temp = (YFS_Entity_Attribute_Domain) entity_Attribute_Domain.basicReadXML(Entity_Attribute_DomainElement, true);
			else
			temp = entity_Attribute_Domain.readXML(Entity_Attribute_DomainElement);
			newEntity_Attribute_Domain = entity_Attribute_Domain;
			retVal.entity_Attribute_DomainLoaded = true;
			retVal.entity_Attribute_Domain = temp;
		}
		setEntity_Attribute_Domain(newEntity_Attribute_Domain);
	}
}	
	
	

/**
 * Maps an XML name to its getter, which may call loadRest; null or unknown names give null, and
 * Lockid comes back as a boxed Long.
 */
public Object getAttrForXMLName(String attrName) {
	if(null == attrName)
		return (null);
	switch(attrName) {
	case "EntityCustomAttributeKey":
		return getEntity_Custom_Attribute_Key();
	case "EntityAttributeDomainKey":
		return getEntity_Attribute_Domain_Key();
	case "OrganizationCode":
		return getOrganization_Code();
	case "AttributeDomainID":
		return getAttribute_Domain_ID();
	case "AttributeGroupID":
		return getAttribute_Group_ID();
	case "AttributeID":
		return getAttribute_ID();
	case "ColumnName":
		return getColumn_Name();
	case "Status":
		return getStatus();
	case "Searchable":
		return getSearchable();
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
	default:
		return (null);
	}
}

/**
 * Casts the value to the field's type, so a value of the wrong type throws ClassCastException.
 * Lockid is set only when the value is a Long, so null or an Integer is ignored. Unknown names do
 * nothing.
 */
public void setAttrForXMLName(String attrName, Object o) {
	if(null == attrName)
		return;
	switch(attrName) {
	case "EntityCustomAttributeKey":
		setEntity_Custom_Attribute_Key((String)o);
	break;
	case "EntityAttributeDomainKey":
		setEntity_Attribute_Domain_Key((String)o);
	break;
	case "OrganizationCode":
		setOrganization_Code((String)o);
	break;
	case "AttributeDomainID":
		setAttribute_Domain_ID((String)o);
	break;
	case "AttributeGroupID":
		setAttribute_Group_ID((String)o);
	break;
	case "AttributeID":
		setAttribute_ID((String)o);
	break;
	case "ColumnName":
		setColumn_Name((String)o);
	break;
	case "Status":
		setStatus((String)o);
	break;
	case "Searchable":
		setSearchable((String)o);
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
		if (o instanceof Long)
			setLockid((Long)o);
	break;
	default:
			//ignore
	}
}

/**
 * Gives the declared type for each XML name. Lockid reports Long.class even though the field is a
 * primitive long. getMyAudit writes these through toString, for example "class java.lang.String".
 */
public static Class getAttributeType(String attrName) {
	if(null == attrName)
		return (null);
	switch(attrName) {
	case "EntityCustomAttributeKey":
		return String.class;
	case "EntityAttributeDomainKey":
		return String.class;
	case "OrganizationCode":
		return String.class;
	case "AttributeDomainID":
		return String.class;
	case "AttributeGroupID":
		return String.class;
	case "AttributeID":
		return String.class;
	case "ColumnName":
		return String.class;
	case "Status":
		return String.class;
	case "Searchable":
		return String.class;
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
	case "Lockid":
		return Long.class;
	default:
		return (null);
	}
}
   /**
    * Ignores the context and returns the object unchanged.
    */
   public YFS_Entity_Custom_Attribute applyRecordFilter(YFCDBContext context, YFS_Entity_Custom_Attribute anObject){
   	return (anObject);
   }
   

/**
 * After the superclass clone, cloneFields gives the copy its own BitSets and timestamps, so
 * changing a flag on one object does not affect the other. A CloneNotSupportedException yields
 * null.
 */
public Object clone() {
	try {
		YFS_Entity_Custom_AttributeBase obj = (YFS_Entity_Custom_AttributeBase) super.clone();
		cloneFields(obj);
		return obj;
    } catch(CloneNotSupportedException ex) {
		return (null);
	}
}
/**
 * Creates a new copy with the state of the current object. Hang offs are cleared on the new copy.
 * The new copy will be populated with the same dbcontext, isNewRecord, resolvedPool etc
 * 
 * @return new copy
 */
public final YFS_Entity_Custom_Attribute getNewCopy() {
	// newInstance marks the copy as new, but populateCopy then sets the new-record state from this
	// object, so a persisted source gives a persisted copy.
	YFS_Entity_Custom_Attribute obj = newInstance(getDBContext());
	populateCopy(obj, false);
	return (obj);
}
/**
 * Creates a copy of this base class with the state of the current object, marked as a base copy.
 * 
 * @return base copy
 */
public final YFS_Entity_Custom_AttributeBase getBaseCopy() {
	// Builds the plain base class directly rather than the Impl class, and marks it as a base
	// copy.
	YFS_Entity_Custom_AttributeBase obj = new YFS_Entity_Custom_AttributeBase();
	populateCopy(obj, true);
	return (obj);	
}

/**
 * The new-record state and context are set before the fields are copied; the
 * validate-delete-cascade setting, the resolved pool and updateInProgress are copied along with
 * them.
 */
private final void populateCopy(YFS_Entity_Custom_AttributeBase obj, boolean isBaseCopy) {
	obj.setNewRecord(this.isNewRecord());
	obj.setDBContext(this.getDBContext());
	cloneFields(obj);
	obj.updateInProgress = updateInProgress;
	obj.setValidateDeleteCascade(isValidateDeleteCascade());
	obj.setResolvedPool(getResolvedPool());
	obj.setBaseCopy(isBaseCopy);
}

/**
 * Strings and lockid are copied by reference or value; the BitSets and timestamps are cloned.
 * Related objects and the Extn element are left as they are.
 */
private final void cloneFields(YFS_Entity_Custom_AttributeBase obj) {
	obj.flags = (BitSet) flags.clone();
	obj.loadedFlags = (BitSet) loadedFlags.clone();
	obj.entity_Custom_Attribute_Key = this.entity_Custom_Attribute_Key;
	obj.entity_Attribute_Domain_Key = this.entity_Attribute_Domain_Key;
	obj.organization_Code = this.organization_Code;
	obj.attribute_Domain_ID = this.attribute_Domain_ID;
	obj.attribute_Group_ID = this.attribute_Group_ID;
	obj.attribute_ID = this.attribute_ID;
	obj.column_Name = this.column_Name;
	obj.status = this.status;
	obj.searchable = this.searchable;
	obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();
	obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
	obj.createuserid = this.createuserid;
	obj.modifyuserid = this.modifyuserid;
	obj.createprogid = this.createprogid;
	obj.modifyprogid = this.modifyprogid;
	obj.lockid = this.lockid;
}

public void beforeUpdate() {
	super.beforeUpdate();





}

public void afterUpdate() {
	super.afterUpdate();





}

/**
 * An exception from the DB home call propagates, and the after extension is then skipped.
 */
public void update() {
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	YFS_Entity_Custom_AttributeDBHome.getInstance().update(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
}
/**
 * Batching reuses the UPDATE extension points, so extensions cannot tell a batched update from an
 * immediate one.
 */
public void addToBatch() {
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	YFS_Entity_Custom_AttributeDBHome.getInstance().addToBatch(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
}
/**
 * The recursive variant has its own extension pair; the recursion itself happens in the DB home.
 */
public void updateRecursive() {
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	YFS_Entity_Custom_AttributeDBHome.getInstance().updateRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
}
public void addToBatchRecursive() {
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	YFS_Entity_Custom_AttributeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
}
/**
 * Calls the DB home directly with no extension points.
 */
public void updateNoCheck() {
	YFS_Entity_Custom_AttributeDBHome.getInstance().updateNoCheck(getDBContext(), this);
}
public void beforeInsert() {
	super.beforeInsert();





}

public void afterInsert() {
	super.afterInsert();





}

/**
 * Immediate insert between the INSERT extension points.
 */
public void insert() {
	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	YFS_Entity_Custom_AttributeDBHome.getInstance().insert(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
}


/**
 * Like addToBatch, this reuses the same extension pair as the immediate insert.
 */
public void addToBatchForInsert() {
	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	YFS_Entity_Custom_AttributeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
}


/**
 * Unlike insert, this also runs the data-security "beforeInsert" extensions, after the before
 * extension point and before the DB home call.
 */
public void insertNoKeyGen() {
	invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
	invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
	YFS_Entity_Custom_AttributeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
}

public void beforeDelete() {
	super.beforeDelete();
}

public void afterDelete() {
	super.afterDelete();
}

/**
 * validateDelete runs after the before-recursive extension, so its own extension pair sits inside
 * this one; an exception there stops the delete.
 */
public void deleteRecursive() {
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	validateDelete();
	YFS_Entity_Custom_AttributeDBHome.getInstance().deleteRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
}
public void addToBatchForDeleteRecursive() {
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	validateDelete();
	YFS_Entity_Custom_AttributeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
}

/**
 * Skips both the extension points and validateDelete.
 */
public void deleteNoCheck() {
	YFS_Entity_Custom_AttributeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
}

/**
 * The non-recursive delete does not call validateDelete, unlike deleteRecursive.
 */
public void delete() {
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	YFS_Entity_Custom_AttributeDBHome.getInstance().delete(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
}
public void addToBatchForDelete() {
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	YFS_Entity_Custom_AttributeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
}
/**
 * This method calls only the two validate-delete extension points, with nothing between them.
 */
public void validateDelete() throws YFCDBException {
	invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);


	invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
}
/**
 * Audits either every audit-map name or the names changed since the "AuditCheckpoint" checkpoint.
 * An empty list returns an element carrying only AuditType. Otherwise it adds an IDs child with
 * six identifying fields and an Attributes child with one entry per audited name, giving old and
 * new values. A void element name becomes "AuditDetail".
 */
public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
{
	String name = "Name";
	String dataType = "DataType";
	String value = "Value";
	String elementName	= sElementName;
	String sAuditedAttr[] = null;
	Set cFullAuditedAttr = getAuditXMLAttributeNames();

	if(bAuditAllAttr)
	{
		Set cAuditedAttr = cFullAuditedAttr;
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	}
	else
	{
		Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	}
	if(YFCCommon.isVoid(elementName)) {
		elementName = "AuditDetail";
	}
	YFCElement eAuditDetail = doc.createElement(elementName);

	eAuditDetail.setAttribute("AuditType", ENTITY_CUSTOM_ATTRIBUTE_XMLNAME);
	
	if(sAuditedAttr != null && sAuditedAttr.length!= 0)
	{
		YFCElement ids	= eAuditDetail.createChild("IDs");
		YFCElement id	= null;
		id = ids.createChild("ID");
		id.setAttribute(name,"EntityAttributeDomainKey");
		// String.valueOf on the Object overload turns a null value into the text "null".
		id.setAttribute(value,String.valueOf((Object) getValue("EntityAttributeDomainKey")));
		// The data type is the Class's toString output, such as "class java.lang.String".
		id.setAttribute(dataType, getAttributeType("EntityAttributeDomainKey").toString());
		id = ids.createChild("ID");
		id.setAttribute(name,"AttributeDomainID");
		id.setAttribute(value,String.valueOf((Object) getValue("AttributeDomainID")));
		id.setAttribute(dataType, getAttributeType("AttributeDomainID").toString());
		id = ids.createChild("ID");
		id.setAttribute(name,"AttributeGroupID");
		id.setAttribute(value,String.valueOf((Object) getValue("AttributeGroupID")));
		id.setAttribute(dataType, getAttributeType("AttributeGroupID").toString());
		id = ids.createChild("ID");
		id.setAttribute(name,"AttributeID");
		id.setAttribute(value,String.valueOf((Object) getValue("AttributeID")));
		id.setAttribute(dataType, getAttributeType("AttributeID").toString());
		id = ids.createChild("ID");
		id.setAttribute(name,"Status");
		id.setAttribute(value,String.valueOf((Object) getValue("Status")));
		id.setAttribute(dataType, getAttributeType("Status").toString());
		id = ids.createChild("ID");
		id.setAttribute(name,"ColumnName");
		id.setAttribute(value,String.valueOf((Object) getValue("ColumnName")));
		id.setAttribute(dataType, getAttributeType("ColumnName").toString());

		YFCElement attributes	= eAuditDetail.createChild("Attributes");
		for(int index = 0; index < sAuditedAttr.length; index++)
		{
			String sAttr = sAuditedAttr[index];

			// A changed name outside the audit map gets no Attribute entry.
			if(cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when the checkpoint holds a non-null earlier value;
				// NewValue is always written.
				if(sOldVal != null)
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				// A name starting with "Extn" loses its first five characters and is flagged
				// Extended="Y"; this class's audit map has no such names.
				if(sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute("Name",sAttr);
			}
		}

		return eAuditDetail;
	}
	else
	return eAuditDetail;

}
/**
 * Changed-attribute tracking comes from the inherited getChangedAttributes for the given
 * checkpoint.
 */
public Set	getChangedAttributesForAudit(String sCheckPointId)
{
	return getChangedAttributes(sCheckPointId);
}
/**
 * bAuditGenearated stays false, so this method always returns false and appends nothing to retVal.
 */
public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
{
	String elementName	= sElementName; 
	boolean bAuditGenearated = false;

	YFCDocument doc		= retVal.getOwnerDocument();
	
	YFCElement el = doc.createElement("CustomAuditDetails");
	
	if(YFCCommon.isVoid(elementName))
		elementName = "AuditDetail";
	
	if(bAuditGenearated)
		retVal.appendChild(el);	
	return bAuditGenearated;
}
public boolean isAudited()
{
	return true;
}
public String[] getAuditReferences()
{
	String sReferences[] = new String[]{};
	return sReferences;
}
/**
 * The Purge element is built before the DB home purge, so it shows the row's values beforehand.
 * The template has no attributes, which writes all sixteen fields, and no children, which leaves
 * out related objects. The element is appended to retVal only after a successful purge.
 */
public void purge(YFCDocument doc, YFCElement retVal) {
	invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
	YFCElement template = doc.createElement("EntityCustomAttribute");
	YFCElement ePurge = getXML(doc, template, "Purge");
	ePurge.setAttribute("TableName", getTableCode());
	YFS_Entity_Custom_AttributeDBHome.getInstance().purge(getDBContext(), this);
	retVal.appendChild(ePurge);
	invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
}
public void restore() {
       
            }
/**
 * This class tracks no hangoff collections, so it reports no hangoff changes.
 */
public boolean hasAnyHangoffChanged() {
	return false;
}

public boolean isHistory() {
	return false;
}
/**
 * Every lazy getter and setter ends up here when its loaded bit is clear; the work is done by the
 * DB home's loadRest for this object.
 */
protected void loadRest() {
	YFS_Entity_Custom_AttributeDBHome.getInstance().loadRest(this);
}
/**
 * The nine key and business strings are interned only when their length is within the inherited
 * internThreshold. The four user and program IDs are interned at any length. The fields are read
 * directly, so no loadRest is triggered.
 */
public void internStrings() {
	if (entity_Custom_Attribute_Key != null && entity_Custom_Attribute_Key.length() <= internThreshold)
		entity_Custom_Attribute_Key = entity_Custom_Attribute_Key.intern();
	if (entity_Attribute_Domain_Key != null && entity_Attribute_Domain_Key.length() <= internThreshold)
		entity_Attribute_Domain_Key = entity_Attribute_Domain_Key.intern();
	if (organization_Code != null && organization_Code.length() <= internThreshold)
		organization_Code = organization_Code.intern();
	if (attribute_Domain_ID != null && attribute_Domain_ID.length() <= internThreshold)
		attribute_Domain_ID = attribute_Domain_ID.intern();
	if (attribute_Group_ID != null && attribute_Group_ID.length() <= internThreshold)
		attribute_Group_ID = attribute_Group_ID.intern();
	if (attribute_ID != null && attribute_ID.length() <= internThreshold)
		attribute_ID = attribute_ID.intern();
	if (column_Name != null && column_Name.length() <= internThreshold)
		column_Name = column_Name.intern();
	if (status != null && status.length() <= internThreshold)
		status = status.intern();
	if (searchable != null && searchable.length() <= internThreshold)
		searchable = searchable.intern();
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
 * Uses the given context instead of this object's context and runs no extension points.
 */
public void addToBatch(YFCDBContext ctx) throws YFCDBException {
	YFS_Entity_Custom_AttributeDBHome.getInstance().addToBatch(ctx, this);
}
public void executeBatch(YFCDBContext ctx) throws YFCDBException {
	YFS_Entity_Custom_AttributeDBHome.getInstance().executeBatch(ctx, this);
}
/**
 * Returns the fixed estimate 692, whatever the field contents are.
 */
public int getObjectSize() {
		int size = 0;
		
		
		

		

		

		

		

		

		

		size += 692;

		

		



		return size;
	}
/**
 * When the table flag is on, nulls the six audit columns and clears loaded bits 9 to 14, so the
 * next read on a persisted record calls loadRest again. Dirty flags and lockid stay unchanged.
 */
protected void unsetDBHKFields() {
	if (!bUnsetDBHKFieldsForTable)
		return;
modifyuserid = null;
loadedFlags.clear(12);
modifyprogid = null;
loadedFlags.clear(14);
createuserid = null;
loadedFlags.clear(11);
createprogid = null;
loadedFlags.clear(13);
modifyts = null;
loadedFlags.clear(10);
createts = null;
loadedFlags.clear(9);
	}
/**
 * Reloads only when the table flag is on, because only then can unsetDBHKFields have removed those
 * six fields.
 */
protected void loadRestIfDBHKFieldsNotSet() {
	if (bUnsetDBHKFieldsForTable)
		loadRest();
}
}
