/*
 * Holds one row of the YFS_ENTITY_ATTRIBUTE_DOMAIN table as twelve column fields. Columns are
 * loaded lazily and changes are tracked with two twelve-bit sets. The parent attribute domain and
 * organization records are fetched on demand with prepared where clauses, and the child custom
 * attribute records are kept in a list. XML flows in through setAttributes and readXML, which also
 * merge the nested relation elements, and flows out through getXML as shaped by an optional
 * template. Persistence calls go to the singleton home and are wrapped in named before and after
 * extension points. Static maps built once at class load tell every instance which XML attribute
 * names exist and which element group each belongs to.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Entity_Attribute_Domain;
import com.pelmevel.shared.dbi.YFS_Attribute_Domain;
import com.pelmevel.shared.dbi.YFS_Entity_Attribute_Domain;
import com.pelmevel.shared.dbi.YFS_Entity_Custom_Attribute;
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
 * Bit i of both flags and loadedFlags stands for one column, in declaration order: 0 key, 1
 * organization code, 2 attribute domain ID, 3 document type, 4 table name, 5 createts, 6 modifyts,
 * 7 createuserid, 8 modifyuserid, 9 createprogid, 10 modifyprogid, 11 lockid; the same index is
 * hard-coded in each accessor, in writeXML and in unsetDBHKFields, so adding a column means
 * keeping all of them in step and growing the BitSet sizes and the set(0, 12) ranges.
 */
public class YFS_Entity_Attribute_DomainBase extends YFCEntity<YFS_Entity_Attribute_DomainBase> implements
		Cloneable, IYFS_Entity_Attribute_Domain, IObjectSize {

	/**
	 * Stays null until getImplClass first resolves the concrete class by name; after that, every
	 * newInstance call reuses the cached Class.
	 */
	private static Class<YFS_Entity_Attribute_Domain> IMPL_CLASS;

	public static String getTableCode() {
		return "YFS_ENTITY_ATTRIBUTE_DOMAIN";
	}

	public String getTableName() {
		return getTableCode();
	}

	/**
	 * Both the framework-wide flag and this table's property, which defaults to true, must be
	 * true; unsetDBHKFields does nothing otherwise, and loadRestIfDBHKFieldsNotSet reloads only
	 * when it is true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ENTITY_ATTRIBUTE_DOMAIN",true);
	
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",false);
	/**
	 * populateCopy carries updateInProgress into copies; the other three in-progress flags are
	 * left at false on a new copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;
	
	boolean addHangoffToBatchInProgress = false;
	
	/**
	 * Default element name for getXML, basicGetXML and the purge template, and the group that
	 * getXMLGroup returns for every attribute mapped to NULL_XML_GROUP.
	 */
	public static final String ENTITY_ATTRIBUTE_DOMAIN_XMLNAME = "EntityAttributeDomain"; //$NON-NLS-1$
	/**
	 * The persistence methods further down build these same names again as inline literals, so
	 * renaming a constant here does not change the name those methods fire.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses."+"YFS_Entity_Attribute_Domain"+"."+"BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses."+"YFS_Entity_Attribute_Domain"+"."+"AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses."+"YFS_Entity_Attribute_Domain"+"."+"BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses."+"YFS_Entity_Attribute_Domain"+"."+"AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses."+"YFS_Entity_Attribute_Domain"+"."+"BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses."+"YFS_Entity_Attribute_Domain"+"."+"AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses."+"YFS_Entity_Attribute_Domain"+"."+"BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses."+"YFS_Entity_Attribute_Domain"+"."+"AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses."+"YFS_Entity_Attribute_Domain"+"."+"BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses."+"YFS_Entity_Attribute_Domain"+"."+"AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses."+"YFS_Entity_Attribute_Domain"+"."+"BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses."+"YFS_Entity_Attribute_Domain"+"."+"AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses."+"YFS_Entity_Attribute_Domain"+"."+"BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses."+"YFS_Entity_Attribute_Domain"+"."+"AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses."+"YFS_Entity_Attribute_Domain"+"."+"BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses."+"YFS_Entity_Attribute_Domain"+"."+"AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses."+"YFS_Entity_Attribute_Domain"+"."+"BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses."+"YFS_Entity_Attribute_Domain"+"."+"AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses."+"YFS_Entity_Attribute_Domain"+"."+"BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses."+"YFS_Entity_Attribute_Domain"+"."+"AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses."+"YFS_Entity_Attribute_Domain"+"."+"BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses."+"YFS_Entity_Attribute_Domain"+"."+"AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses."+"YFS_Entity_Attribute_Domain"+"."+"BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses."+"YFS_Entity_Attribute_Domain"+"."+"AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses."+"YFS_Entity_Attribute_Domain"+"."+"BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses."+"YFS_Entity_Attribute_Domain"+"."+"AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses."+"YFS_Entity_Attribute_Domain"+"."+"BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses."+"YFS_Entity_Attribute_Domain"+"."+"AFTER_GET_BEAN";
	@Override
	public String getEntityMetaName() { return "Entity_Attribute_Domain";}
	public String getEntityClassName() { 
		return "YFS_Entity_Attribute_Domain";
	}

	@Override
	public YFS_Entity_Attribute_DomainDBHome getDBHomeInstance() {
		return YFS_Entity_Attribute_DomainDBHome.getInstance();
	}

	/**
	 * A set bit means the column value is already in memory; on a record that is not new, each
	 * getter and setter calls loadRest while its bit is clear.
	 */
	BitSet loadedFlags = new BitSet(12);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * A set bit means a setter changed that column; hasChanged reports true as soon as any bit is
	 * set.
	 */
	BitSet flags = new BitSet(12);

	public void setFlags(boolean value) {
		// BitSet.set(from, to, value) excludes the upper bound, so this covers bits 0 to 11, one
		// per column; setFlags(false) clears all change tracking at once.
		flags.set(0, 12, value);
	}

	public void setLoadedFlags(boolean value) {
		// Setting all bits true stops later accessors from calling loadRest; setting them false
		// makes each column reload on first access for a record that is not new.
		loadedFlags.set(0, 12, value);
	}

	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;

		}

		return false;
	}

	public static YFS_Entity_Attribute_Domain newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the concrete subclass by class name on first use; the cast is unchecked, so a class
	 * of the wrong type is only caught at the cast in newInstance, and any lookup failure is
	 * wrapped in YFCException.
	 */
	private static Class<YFS_Entity_Attribute_Domain> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Entity_Attribute_Domain>) Class.forName("com.pelmevel.ysc.customdb.YFS_Entity_Attribute_DomainImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}

		return IMPL_CLASS;
	}

	/**
	 * Builds the concrete subclass through its no-argument constructor and marks it new, so its
	 * accessors never call loadRest until the flag is cleared; reflection failures are rethrown as
	 * YFCException and ctx may be null.
	 */
	public static YFS_Entity_Attribute_Domain newInstance(YFCDBContext ctx) {
		YFS_Entity_Attribute_Domain retVal = null;
		try {
			retVal = (YFS_Entity_Attribute_Domain) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group, either a String group name or the NULL_XML_GROUP
	 * marker for the entity's own element; it is filled once in the static block, shared by every
	 * instance, and the getters hand out the live map and key set, not copies.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Marker object that lets a map value mean "own element" without using null, which get also
	 * returns for names that are missing.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * No extended attributes exist here, so this and the other Extn lookups return null rather
	 * than an empty collection.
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
	 * Example: "Lockid" maps to the marker, so the result is "EntityAttributeDomain"; a name
	 * missing from the map yields null through the cast of a null lookup.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return ENTITY_ATTRIBUTE_DOMAIN_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name and "Extn" returns null; otherwise only entries whose value
	 * is a String equal to the group are collected, so marker entries never match, and with the
	 * current map any other group gives null because an empty result is turned into null.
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
			if (o instanceof String && YFCCommon.equals(xmlGroupName,
					(String) o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Names mapped to the marker count as visible, and only String groups equal to "NOT_SHOWN" are
	 * left out, so with the current map all twelve names come back; an empty result would be null.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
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

	protected String entity_Attribute_Domain_Key = null;

	public static final String ENTITY_ATTRIBUTE_DOMAIN_KEY = "EntityAttributeDomainKey"; //$NON-NLS-1$
	public String getEntity_Attribute_Domain_Key() {
		// Lazy-load gate shared by every column accessor: a record read from the database whose
		// bit is still clear asks the home to fill the remaining columns before the field is read;
		// a new record skips this and returns the field as set, or null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return entity_Attribute_Domain_Key;
	}

	public void setEntity_Attribute_Domain_Key(String aValue) {
		// Loading before the comparison makes the equality test and the old value sent with the
		// change event reflect the stored value rather than the default null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// The key compares with equals, while most string columns below use equalsForNullable;
		// both helpers are inherited, and an equal value leaves the flags unset and fires no
		// event.
		if (!equals(entity_Attribute_Domain_Key, aValue)) {
			String oldValue = entity_Attribute_Domain_Key;
			entity_Attribute_Domain_Key = aValue;
			// Marking the bit loaded as well as changed means a later getter will not call
			// loadRest and overwrite the value just set.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(ENTITY_ATTRIBUTE_DOMAIN_KEY, oldValue, entity_Attribute_Domain_Key);
		}
	}

	/**
	 * Same value and loading rule as getEntity_Attribute_Domain_Key; the single string key is the
	 * whole primary key, so the compound key methods below return null.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return entity_Attribute_Domain_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String organization_Code = null;

	public static final String ORGANIZATION_CODE = "OrganizationCode"; //$NON-NLS-1$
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
		if (!equalsForNullable(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
		}
	}

	protected String attribute_Domain_ID = null;

	public static final String ATTRIBUTE_DOMAIN_ID = "AttributeDomainID"; //$NON-NLS-1$
	public String getAttribute_Domain_ID() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return attribute_Domain_ID;
	}

	public void setAttribute_Domain_ID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equalsForNullable(attribute_Domain_ID, aValue)) {
			String oldValue = attribute_Domain_ID;
			attribute_Domain_ID = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ATTRIBUTE_DOMAIN_ID, oldValue, attribute_Domain_ID);
		}
	}

	protected String document_Type = null;

	public static final String DOCUMENT_TYPE = "DocumentType"; //$NON-NLS-1$
	public String getDocument_Type() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return document_Type;
	}

	public void setDocument_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equalsForNullable(document_Type, aValue)) {
			String oldValue = document_Type;
			document_Type = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, document_Type);
		}
	}

	protected String table_Name = null;

	public static final String TABLE_NAME = "TableName"; //$NON-NLS-1$
	public String getTable_Name() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return table_Name;
	}

	public void setTable_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equalsForNullable(table_Name, aValue)) {
			String oldValue = table_Name;
			table_Name = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(TABLE_NAME, oldValue, table_Name);
		}
	}

	protected YTimestamp createts = null;

	public static final String CREATETS = "Createts"; //$NON-NLS-1$
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	public void setCreatets(YFCDate aValue) {
		// Null clears the column; otherwise the date's millisecond time becomes a new YTimestamp
		// passed to the YTimestamp overload, which applies the usual load, compare and flag steps.
		if (aValue == null) {
			setCreatets((YTimestamp) null);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	public static final String MODIFYTS = "Modifyts"; //$NON-NLS-1$
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) null);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	public static final String CREATEUSERID = "Createuserid"; //$NON-NLS-1$
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equalsForNullable(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;

	public static final String MODIFYUSERID = "Modifyuserid"; //$NON-NLS-1$
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equalsForNullable(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;

	public static final String CREATEPROGID = "Createprogid"; //$NON-NLS-1$
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equalsForNullable(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;

	public static final String MODIFYPROGID = "Modifyprogid"; //$NON-NLS-1$
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equalsForNullable(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/**
	 * Primitive column, so it reads 0 rather than null until loaded or set.
	 */
	protected long lockid = 0l;

	public final static String LOCKID = "Lockid"; //$NON-NLS-1$
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change event from the current lockid to newValue without changing the field
	 * or either BitSet.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);

	}

	/**
	 * Tracks the related record separately from loadedFlags: once true, the getter returns the
	 * cached reference even when it is null, and changing the organization code or domain ID does
	 * not reset it.
	 */
	protected boolean attribute_DomainLoaded = false;
	protected YFS_Attribute_Domain attribute_Domain;

	public boolean isAttribute_DomainLoaded() {
		return attribute_DomainLoaded;
	}

	public YFS_Attribute_Domain getAttribute_Domain() {
		return getAttribute_Domain_internalBasic();
	}

	protected final YFS_Attribute_Domain getAttribute_Domain_internalBasic() {
		if (!attribute_DomainLoaded) {
			loadattribute_Domain();
		}
		return attribute_Domain;
	}

	/**
	 * Marks the relation loaded even for null, so a null argument stops any later lazy query.
	 */
	public void setAttribute_Domain(YFS_Attribute_Domain aValue) {
		attribute_Domain = aValue;
		attribute_DomainLoaded = true;
	}

	/**
	 * The query is skipped only when both organization code and domain ID are void; with one of
	 * them void, it still runs with that value bound. Whatever the select returns, null included,
	 * is cached through setAttribute_Domain.
	 */
	protected void loadattribute_Domain() {
		if (YFCCommon.isVoid(getOrganization_Code())
				&& YFCCommon.isVoid(getAttribute_Domain_ID())) {
			setAttribute_Domain(null);
		} else {
			String whereClause = getAttribute_DomainWhereClausePS();
			// The two bound values must follow the order of the placeholders in
			// getAttribute_DomainWhereClausePS: organization code first, then domain ID.
			Object[] arr = new Object[] {
					new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"),
					new YFCAttrType("AttributeDomainID", YFCEntityDBHome.fixDBStringForPS(getAttribute_Domain_ID()), "String") };
			setAttribute_Domain((YFS_Attribute_Domain) YFS_Attribute_DomainDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * Yields " WHERE (YFS_ATTRIBUTE_DOMAIN.ORGANIZATION_CODE = ?   AND
	 * YFS_ATTRIBUTE_DOMAIN.ATTRIBUTE_DOMAIN_ID = ? )"; the leading space lets the home append it
	 * straight after its select text.
	 */
	protected String getAttribute_DomainWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ("); //$NON-NLS-1$
		sbuf.append("YFS_ATTRIBUTE_DOMAIN.ORGANIZATION_CODE = ? "); //$NON-NLS-1$
		sbuf.append("  AND  ");
		sbuf.append("YFS_ATTRIBUTE_DOMAIN.ATTRIBUTE_DOMAIN_ID = ? "); //$NON-NLS-1$
		sbuf.append(')'); 
		return sbuf.toString();
	}

	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;

	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}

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
	 * A void organization code caches null without a query; otherwise the one-placeholder clause
	 * is bound to the code and the result is cached the same way as for the attribute domain.
	 */
	protected void loadorganization() {
		if (YFCCommon.isVoid(getOrganization_Code())) {
			setOrganization(null);
		} else {
			String whereClause = getOrganizationWhereClausePS();
			Object[] arr = new Object[] {
					new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String") };
			setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ("); //$NON-NLS-1$
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? "); //$NON-NLS-1$
		sbuf.append(')'); 
		return sbuf.toString();
	}

	// YFS_Entity_Custom_Attribute

	protected boolean Entity_Custom_AttributeListLoaded = false;

	public boolean isEntity_Custom_AttributeListLoaded() {
		return Entity_Custom_AttributeListLoaded;
	}

	public void setEntity_Custom_AttributeListLoaded(boolean aBool) {
		Entity_Custom_AttributeListLoaded = aBool;
	}

	/**
	 * The live child list is null until loaded or set; the deleted list collects children that
	 * readEntityCustomAttributeListXML takes out of the live list.
	 */
	protected java.util.List Entity_Custom_AttributeList = null;
	protected List deletedEntity_Custom_AttributeList = null;

	public void setDeletedEntity_Custom_AttributeList(List aList) {
		deletedEntity_Custom_AttributeList = aList;
	}

	/**
	 * Creates an empty list on first call, so this getter never returns null, even after the field
	 * is set to null.
	 */
	public List getDeletedEntity_Custom_AttributeList() {
		if (deletedEntity_Custom_AttributeList == null) {
			deletedEntity_Custom_AttributeList = new ArrayList();
		}
		return deletedEntity_Custom_AttributeList;
	}

	/**
	 * Goes through the loading getter, so the child is appended to the list read from the database
	 * rather than to a list that a later load would replace.
	 */
	public void addEntity_Custom_Attribute(YFS_Entity_Custom_Attribute anObj) {
		getEntity_Custom_AttributeList().add(anObj);
	}

	public java.util.List getEntity_Custom_AttributeList() {
		return getEntity_Custom_AttributeList_internalBasic();
	}

	protected final java.util.List getEntity_Custom_AttributeList_internalBasic() {
		if (!Entity_Custom_AttributeListLoaded) {
			loadEntity_Custom_AttributeList();
		}
		return Entity_Custom_AttributeList;
	}

	public void setEntity_Custom_AttributeList(java.util.List aList) {
		Entity_Custom_AttributeList = aList;
		Entity_Custom_AttributeListLoaded = true;
	}

	/**
	 * The database is queried only when ALWAYS_LOAD_DB_CHILDREN is set or the record is not new,
	 * with no row limit, and every child gets its parent reference pointed back here. When no
	 * query runs, or the home returns null, the list becomes an empty ArrayList, and the loaded
	 * flag is set either way.
	 */
	protected void loadEntity_Custom_AttributeList() {
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
		String whereClause = getEntity_Custom_AttributeListWhereClause();
		Object[] arr = new Object[] { 
				new YFCAttrType("EntityAttributeDomainKey", YFCEntityDBHome.fixDBStringForPS(getEntity_Attribute_Domain_Key()), "String") };
		Entity_Custom_AttributeList = YFS_Entity_Custom_AttributeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
		Iterator i = Entity_Custom_AttributeList.iterator();
		while (i.hasNext()) {
			YFS_Entity_Custom_Attribute o = (YFS_Entity_Custom_Attribute) i.next();
			o.setEntity_Attribute_Domain((YFS_Entity_Attribute_Domain) this);
		}
		}
		if (Entity_Custom_AttributeList == null) {
			Entity_Custom_AttributeList = new ArrayList();
		}
		Entity_Custom_AttributeListLoaded = true;
	}

	/**
	 * The single placeholder is bound to this record's key in loadEntity_Custom_AttributeList.
	 */
	protected String getEntity_Custom_AttributeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE "); //$NON-NLS-1$
		sbuf.append("YFS_ENTITY_CUSTOM_ATTRIBUTE.ENTITY_ATTRIBUTE_DOMAIN_KEY=  ? "); //$NON-NLS-1$
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * Returns the entity containing a lockid with this tables's lockid - can be null
	 */
	public YFCEntity getLockingEntity() {
		// Delegates locking to the attribute domain parent, loading it lazily; a missing parent
		// means no locking entity.
		YFS_Attribute_DomainBase parentEntity = getAttribute_Domain();
		if (parentEntity == null) {
			return null;
		}
		return parentEntity.getLockingEntity();
	}
	/**
	 * Private copy of the ExtnDataElement child captured while reading XML; getXML writes it back
	 * out.
	 */
	private YFCElement aExtnDataElement = null ;

	static {
		// Static initializers run in textual order, and the maps and NULL_XML_GROUP are declared
		// above this block, so they already exist here; every column goes into both the XML map
		// and the audit map with the marker group.
		attributeGroupMap.put(ENTITY_ATTRIBUTE_DOMAIN_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(ATTRIBUTE_DOMAIN_ID, NULL_XML_GROUP);
		attributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(TABLE_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID,NULL_XML_GROUP);

		auditAttributeGroupMap.put(ENTITY_ATTRIBUTE_DOMAIN_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ATTRIBUTE_DOMAIN_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TABLE_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
	}

	/**
	 * A null element or a missing ExtnDataElement child keeps any earlier captured value; a
	 * present child is deep-imported into a new document, so the stored copy is detached from the
	 * caller's document.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if( extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement= aElm;
		}
	}
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}

	/**
	 * Returns at once when the context is already this one. Otherwise it pushes the new context
	 * into whatever relations and children are already in memory, reading the fields directly so
	 * nothing is loaded, though the deleted-list getter creates an empty list if none exists.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
		if (attribute_Domain != null) {
			attribute_Domain.setDBContextRecursive(newCtx);
		}
		if (organization != null) {
			organization.setDBContextRecursive(newCtx);
		}
		if (Entity_Custom_AttributeList != null) {
			for(Object o: Entity_Custom_AttributeList) {
				((YFS_Entity_Custom_Attribute) o).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedEntity_Custom_AttributeList() != null) {
			for(Object o: getDeletedEntity_Custom_AttributeList()) {
				((YFS_Entity_Custom_Attribute) o).setDBContextRecursive(newCtx);
			}
		}
	}

	/**
	 * Each DOM attribute is matched by exact name and routed through its setter, so change bits
	 * and events fire only for values that differ; names that do not match are ignored. The
	 * extension points run before any attribute is applied and after Operation and
	 * ValidateDeleteCascade are handled.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), "dbclasses." + "YFS_Entity_Attribute_Domain" + "." + "BEFORE_SET_ATTRIBUTES", this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case ENTITY_ATTRIBUTE_DOMAIN_KEY:
					String Entity_Attribute_Domain_KeyValue = n.getNodeValue();
					// The key alone turns a null value into a single space; the other string
					// columns turn null or "" into null, so OrganizationCode="" clears the code
					// rather than storing an empty string.
					Entity_Attribute_Domain_KeyValue = (Entity_Attribute_Domain_KeyValue == null) ? " "
							: Entity_Attribute_Domain_KeyValue;
					setEntity_Attribute_Domain_Key(Entity_Attribute_Domain_KeyValue);
					break;
				case ORGANIZATION_CODE:
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = (Organization_CodeValue != null && Organization_CodeValue.length() != 0) ? Organization_CodeValue
							: null;
					setOrganization_Code(Organization_CodeValue);
					break;
				case ATTRIBUTE_DOMAIN_ID:
					String Attribute_Domain_IDValue = n.getNodeValue();
					Attribute_Domain_IDValue = (Attribute_Domain_IDValue != null && Attribute_Domain_IDValue.length() != 0) ? Attribute_Domain_IDValue
							: null;
					setAttribute_Domain_ID(Attribute_Domain_IDValue);
					break;
				case DOCUMENT_TYPE:
					String Document_TypeValue = n.getNodeValue();
					Document_TypeValue = (Document_TypeValue != null && Document_TypeValue.length() != 0) ? Document_TypeValue
							: null;
					setDocument_Type(Document_TypeValue);
					break;
				case TABLE_NAME:
					String Table_NameValue = n.getNodeValue();
					Table_NameValue = (Table_NameValue != null && Table_NameValue.length() != 0) ? Table_NameValue
							: null;
					setTable_Name(Table_NameValue);
					break;
				case CREATETS:
					// Timestamp and Lockid text is parsed by the element's converters, which
					// receive the attribute name along with the value.
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				case MODIFYTS:
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				case CREATEUSERID:
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue != null && CreateuseridValue.length() != 0) ? CreateuseridValue
							: null;
					setCreateuserid(CreateuseridValue);
					break;
				case MODIFYUSERID:
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue != null && ModifyuseridValue.length() != 0) ? ModifyuseridValue
							: null;
					setModifyuserid(ModifyuseridValue);
					break;
				case CREATEPROGID:
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue != null && CreateprogidValue.length() != 0) ? CreateprogidValue
							: null;
					setCreateprogid(CreateprogidValue);
					break;
				case MODIFYPROGID:
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue != null && ModifyprogidValue.length() != 0) ? ModifyprogidValue
							: null;
					setModifyprogid(ModifyprogidValue);
					break;
				case LOCKID:
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
				default:
				break;
				}
			}
		}
		// Operation is read outside the attribute loop and becomes the DB action that
		// readEntityCustomAttributeListXML later tests against "Delete".
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation")); //$NON-NLS-1$
		}

		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), "dbclasses." + "YFS_Entity_Attribute_Domain" + "." + "AFTER_SET_ATTRIBUTES", this);
	}

	/**
	 * The switch has only a default branch, so no attribute is applied whatever the element holds.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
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
	 * The context and resolved pool are copied only when the other record has them. Each value
	 * passes through the other record's getter, which may load it, and through this record's
	 * setter, which may load this record and marks only the columns that differ. Timestamps are
	 * cloned, so the two records never share a timestamp instance; relations and child lists are
	 * not copied.
	 */
	public void copyFrom(YFS_Entity_Attribute_DomainBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool() != null)
			this.setResolvedPool(other.getResolvedPool());
		String Entity_Attribute_Domain_KeyValue = other.getEntity_Attribute_Domain_Key();
		setEntity_Attribute_Domain_Key(Entity_Attribute_Domain_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String Attribute_Domain_IDValue = other.getAttribute_Domain_ID();
		setAttribute_Domain_ID(Attribute_Domain_IDValue);
		String Document_TypeValue = other.getDocument_Type();
		setDocument_Type(Document_TypeValue);
		String Table_NameValue = other.getTable_Name();
		setTable_Name(Table_NameValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone()));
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
	 * Sets only the key, organization code, document type and table name, the fields that equals
	 * compares; the attribute domain ID is not among them.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case ENTITY_ATTRIBUTE_DOMAIN_KEY:
					String Entity_Attribute_Domain_KeyValue = n.getNodeValue();
					Entity_Attribute_Domain_KeyValue = (Entity_Attribute_Domain_KeyValue == null) ? " "
							: Entity_Attribute_Domain_KeyValue;
					setEntity_Attribute_Domain_Key(Entity_Attribute_Domain_KeyValue);
					break;
				case ORGANIZATION_CODE:
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = (Organization_CodeValue != null && Organization_CodeValue.length() != 0) ? Organization_CodeValue
							: null;
					setOrganization_Code(Organization_CodeValue);
					break;
				case DOCUMENT_TYPE:
					String Document_TypeValue = n.getNodeValue();
					Document_TypeValue = (Document_TypeValue != null && Document_TypeValue.length() != 0) ? Document_TypeValue
							: null;
					setDocument_Type(Document_TypeValue);
					break;
				case TABLE_NAME:
					String Table_NameValue = n.getNodeValue();
					Table_NameValue = (Table_NameValue != null && Table_NameValue.length() != 0) ? Table_NameValue
							: null;
					setTable_Name(Table_NameValue);
					break;
				default:
				break;
				}
			}
		}
	}

	/**
	 * The keys decide first when both are non-null: a match returns true, and a mismatch returns
	 * false unless the context allows any unique index. Next the organization, document type and
	 * table triple is compared when each side has at least one of the three set. Example: keys "A"
	 * and "B" with any-index on and matching triples give true; with any-index off they give
	 * false.
	 */
	public boolean equals(Object o) {
		if ((o == null) || !(o instanceof YFS_Entity_Attribute_DomainBase))
			return false;
		YFS_Entity_Attribute_DomainBase other = (YFS_Entity_Attribute_DomainBase) o;
		// Without a context, any-index is treated as off, so differing non-null keys end the
		// comparison.
		boolean useAnyIndex = getDBContext() == null ? false : getDBContext().useAnyUniqueIndexForEquality();
		if (getEntity_Attribute_Domain_Key() != null && other.getEntity_Attribute_Domain_Key() != null) {
		boolean val = equals(getEntity_Attribute_Domain_Key(), other.getEntity_Attribute_Domain_Key());
		if (val || !useAnyIndex)
			return val;
		}
		if ((getOrganization_Code() != null || getDocument_Type() != null || getTable_Name() != null)
				&& (other.getOrganization_Code() != null || other.getDocument_Type() != null || other.getTable_Name() != null)) {
			boolean val = equals(getOrganization_Code(), other.getOrganization_Code())
			&& equals(getDocument_Type(), other.getDocument_Type()) 
			&& equals(getTable_Name(), other.getTable_Name());
			if(val || !useAnyIndex)
				return val;
		}
		return false;
	}

	/**
	 * Builds a temporary new record in the same context, so its getters never load, fills only the
	 * unique attributes from the element, and compares; readEntityCustomAttributeListXML matches
	 * children this way.
	 */
	public boolean equals(YFCElement element) {
		YFS_Entity_Attribute_Domain other = YFS_Entity_Attribute_Domain.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes on the key alone when it is set and falls back to the inherited hash for a record
	 * without a key.
	 */
	public int hashCode() {
		if (getEntity_Attribute_Domain_Key() != null) {
			return getEntity_Attribute_Domain_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, ENTITY_ATTRIBUTE_DOMAIN_XMLNAME);
	}

	/**
	 * The before extension runs only when it is registered, and its payload is reused for the
	 * after extension. With no template, the record writes its own attributes and the child list
	 * but neither parent relation; with a template, only the child tags AttributeDomain,
	 * Organization and EntityCustomAttributeList add nested output, each shaped by that child
	 * element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses." + "YFS_Entity_Attribute_Domain" + "." + "BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses." + "YFS_Entity_Attribute_Domain" + "." + "BEFORE_GET_XML", epdata);
			}

		// returns a element with name elementName
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template == null) {

			getEntityCustomAttributeListXML(retVal, null);
		} else {

			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "AttributeDomain":
					getAttributeDomainXML(retVal, tmpNode);
					break;
				case "Organization":
					getOrganizationXML(retVal, tmpNode);
					break;
				case "EntityCustomAttributeList":
					getEntityCustomAttributeListXML(retVal, tmpNode);
					break;
				default:
					break;
				}
			}
		}

		// Captured extension data is written when there is no template or the template names an
		// ExtnDataElement child.
		if ( (getExtnDataElement() != null) && (template == null || template.getChildElement("ExtnDataElement") != null ) ){
			retVal.importNode(getExtnDataElement());
		}
		if( YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses." + "YFS_Entity_Attribute_Domain" + "." + "AFTER_GET_XML")){
			if(epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			// The after extension gets the built element through the payload and may replace it;
			// whatever the payload holds afterwards is returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses." + "YFS_Entity_Attribute_Domain" + "." + "AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
			}
		return retVal;
	}

	/**
	 * Writes every column regardless of loaded bits, so the getters may call loadRest;
	 * basicGetLoadedXML below writes only columns whose loaded bit is set, and basicDBGetXML
	 * writes from a fresh base copy.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ENTITY_ATTRIBUTE_DOMAIN_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ENTITY_ATTRIBUTE_DOMAIN_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ENTITY_ATTRIBUTE_DOMAIN_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes this record's attributes as the template selects; the loop over template children
	 * reads each tag name and adds nothing, since getXML itself dispatches the child tags.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Triggers the lazy load of the parent; when none is found, nothing is appended.
	 */
	protected void getAttributeDomainXML(YFCElement retVal, YFCElement template) {
		if (getAttribute_Domain() == null) {
			return;
		}
		YFCElement child = getAttribute_Domain().getXML(
				retVal.getOwnerDocument(), template,
				"AttributeDomain");
		retVal.appendChild(child);
	}

	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		if (getOrganization() == null) {
			return;
		}
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(),
				template, "Organization");
		retVal.appendChild(child);
	}

	/**
	 * The list element is appended even when empty. TotalNumberOfRecords counts the whole loaded
	 * list, and it is written when there is no template or the template asks for it. Each child is
	 * rendered with the template's EntityCustomAttribute element, or with none.
	 */
	protected void getEntityCustomAttributeListXML(YFCElement retVal,
			YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement(
				"EntityCustomAttributeList");
		retVal.appendChild(listChild);
		YFCElement EntityCustomAttribute = (template == null) ? null
				: template.getChildElement(
						"EntityCustomAttribute",
						true);
		// Going through the getter loads the children from the database first when they are not
		// yet in memory.
		Collection col = getEntity_Custom_AttributeList();
		
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords",col.size());
		}
		 
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Entity_Custom_AttributeBase anObj = (YFS_Entity_Custom_AttributeBase) i
					.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
					EntityCustomAttribute,
					"EntityCustomAttribute");
			listChild.appendChild(child);

		}

	}

	/**
	 * includeAll holds when there is no template or the template has no attributes. A column is
	 * written when it is included and either allowUnloaded is true or this record's loaded bit is
	 * set; string columns are also skipped when null, while the key, timestamps and lockid are
	 * written as they are. Example: a template with only a TableName attribute writes TableName
	 * alone, and only if it is non-null.
	 */
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_Entity_Attribute_DomainBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null == template) ? true : !template
				.hasAttributes();
		
		if (groupName == null) {
			if ((includeAll || template
					.hasAttribute("EntityAttributeDomainKey"))
					&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("EntityAttributeDomainKey",
						obj.getEntity_Attribute_Domain_Key());
			}
			if ((includeAll || template.hasAttribute("OrganizationCode"))
					&& (allowUnloaded || loadedFlags.get(1))
					&& null != obj.getOrganization_Code()) {
				element.setAttribute("OrganizationCode",
						obj.getOrganization_Code());
			}
			if ((includeAll || template.hasAttribute("AttributeDomainID"))
					&& (allowUnloaded || loadedFlags.get(2))
					&& null != obj.getAttribute_Domain_ID()) {
				element.setAttribute("AttributeDomainID",
						obj.getAttribute_Domain_ID());
			}
			if ((includeAll || template.hasAttribute("DocumentType"))
					&& (allowUnloaded || loadedFlags.get(3))
					&& null != obj.getDocument_Type()) {
				element.setAttribute("DocumentType", obj.getDocument_Type());
			}
			if ((includeAll || template.hasAttribute("TableName"))
					&& (allowUnloaded || loadedFlags.get(4))
					&& null != obj.getTable_Name()) {
				element.setAttribute("TableName", obj.getTable_Name());
			}
			if ((includeAll || template.hasAttribute("Createts"))
					&& (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts"))
					&& (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid"))
					&& (allowUnloaded || loadedFlags.get(7))
					&& null != obj.getCreateuserid()) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid"))
					&& (allowUnloaded || loadedFlags.get(8))
					&& null != obj.getModifyuserid()) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid"))
					&& (allowUnloaded || loadedFlags.get(9))
					&& null != obj.getCreateprogid()) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid"))
					&& (allowUnloaded || loadedFlags.get(10))
					&& null != obj.getModifyprogid()) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute("Lockid"))
					&& (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("Lockid", obj.getLockid());
			}

		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_Entity_Attribute_DomainBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final YFS_Entity_Attribute_DomainBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before the element is applied, so the returned object is a snapshot
		// of the values and flags as they were, while this record takes the new values. The
		// relation readers then put their own pre-update snapshots onto that clone.
		YFS_Entity_Attribute_DomainBase retVal = (YFS_Entity_Attribute_DomainBase) clone();
		setAttributes(element);
		// recursiveBasic picks the final internal getters and basicReadXML on related records,
		// bypassing the overridable getters and readXML with its extension points.
		if(recursiveBasic) {		
		readAttributeDomainXML(element, retVal, recursiveBasic);
		readOrganizationXML(element, retVal, recursiveBasic);
		readEntityCustomAttributeListXML(element, retVal, recursiveBasic);
		}
		else {
		readAttributeDomainXML(element, retVal);
		readOrganizationXML(element, retVal);
		readEntityCustomAttributeListXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the pre-read snapshot from basicReadXML; the before payload carries no old value,
	 * while the after payload carries that snapshot.
	 */
	public YFS_Entity_Attribute_Domain readXML(YFCElement element) {
		if( YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses." + "YFS_Entity_Attribute_Domain" + "." + "BEFORE_READ_XML")){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses." + "YFS_Entity_Attribute_Domain" + "." + "BEFORE_READ_XML", epdata);
		}
		YFS_Entity_Attribute_Domain oldVal = (YFS_Entity_Attribute_Domain) basicReadXML(element);
		if( YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses." + "YFS_Entity_Attribute_Domain" + "." + "AFTER_READ_XML")){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), "dbclasses." + "YFS_Entity_Attribute_Domain" + "." + "AFTER_READ_XML", epdata);
		}
		return oldVal;
	}


	/**
	 * Final and empty, so subclasses cannot hook into it.
	 */
	public final void customReadXML(
			YFCElement element
	) {
	}

	protected void readAttributeDomainXML(YFCElement element,
			YFS_Entity_Attribute_DomainBase retVal) {
		readAttributeDomainXML(element, retVal, false);
	}

	/**
	 * Acts only when an AttributeDomain child element is present. An existing parent, loaded
	 * lazily if needed, is updated in place, and its pre-update snapshot goes onto retVal. When no
	 * parent exists, a new one is read from the element and retVal keeps its cloned relation
	 * state. In both cases this record ends up pointing at the live parent.
	 */
	protected void readAttributeDomainXML(YFCElement element,
			YFS_Entity_Attribute_DomainBase retVal, boolean recursiveBasic) {
		YFCElement AttributeDomainElement = element
				.getChildElement("AttributeDomain");
		if (AttributeDomainElement != null) {
			YFS_Attribute_Domain attribute_Domain = recursiveBasic? getAttribute_Domain_internalBasic() : getAttribute_Domain();

			YFS_Attribute_Domain newAttribute_Domain = null;
			if (attribute_Domain == null) {
				newAttribute_Domain = YFS_Attribute_Domain.newInstance(getDBContext());
				if(recursiveBasic) 
					newAttribute_Domain.basicReadXML(AttributeDomainElement, true);
				else
					newAttribute_Domain.readXML(AttributeDomainElement);
			} else {
				YFS_Attribute_Domain temp;
				if(recursiveBasic)
					temp = (YFS_Attribute_Domain) attribute_Domain.basicReadXML(AttributeDomainElement, true);
				else
					temp = attribute_Domain.readXML(AttributeDomainElement);
				newAttribute_Domain = attribute_Domain;
				retVal.attribute_DomainLoaded = true;
				retVal.attribute_Domain = temp;
			}
			setAttribute_Domain(newAttribute_Domain);
		}
	}

	protected void readOrganizationXML(YFCElement element,
			YFS_Entity_Attribute_DomainBase retVal) {
		readOrganizationXML(element, retVal, false);
	}

	/**
	 * Same merge as readAttributeDomainXML, applied to the Organization child element and the
	 * organization relation.
	 */
	protected void readOrganizationXML(YFCElement element,
			YFS_Entity_Attribute_DomainBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element
				.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFS_Organization organization = recursiveBasic? getOrganization_internalBasic() : getOrganization();

			YFS_Organization newOrganization = null;
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if(recursiveBasic)
					newOrganization.basicReadXML(OrganizationElement, true);
				else
					newOrganization.readXML(OrganizationElement);
			} else {
				YFS_Organization temp;
				if(recursiveBasic)
					temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
				else
					temp = organization.readXML(OrganizationElement);
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);
		}
	}

	protected void readEntityCustomAttributeListXML(YFCElement element,
			YFS_Entity_Attribute_DomainBase retVal) {
		readEntityCustomAttributeListXML(element, retVal, false);
	}

	/**
	 * Merges the EntityCustomAttributeList element into the loaded children. Matched children are
	 * updated in place, unmatched elements become new children, and leftovers or deletions move to
	 * the deleted list. retVal receives the old-state list and this record keeps the live list.
	 * Example: loaded K1 and K2, input K1 plus one new item with Reset true: K1 is updated, the
	 * new item is appended, K2 moves to deleted, oldList is [K1 snapshot, K2] and the live list is
	 * [K1, new].
	 */
	protected void readEntityCustomAttributeListXML(YFCElement element,
			YFS_Entity_Attribute_DomainBase retVal, boolean recursiveBasic) {
		YFCElement Entity_Custom_AttributeListElement = element
				.getChildElement("EntityCustomAttributeList");
		if (Entity_Custom_AttributeListElement != null) {
			boolean resetFlag = Entity_Custom_AttributeListElement.getBooleanAttribute("Reset");
			// Without Reset the deleted list starts null and is created only if a child marked
			// Delete turns up; the field is then overwritten with this value, possibly null.
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic? getEntity_Custom_AttributeList_internalBasic() : getEntity_Custom_AttributeList();
			// Matching scans only the children present before this call, so children appended
			// during the loop are never matched against later elements.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();

			Set oldKeySet=new HashSet();
			
			YFCIterable children = Entity_Custom_AttributeListElement
					.getChildren();
			while (children.hasNext()) {
				YFCElement Entity_Custom_AttributeElement = (YFCElement) children
						.next();
				// link each child element to this parent before matching or building it
				
				Entity_Custom_AttributeElement.setAttribute(ENTITY_ATTRIBUTE_DOMAIN_KEY, getEntity_Attribute_Domain_Key());
				
				if (Entity_Custom_AttributeElement.getTagName().equals(
						"EntityCustomAttribute")) {
					YFS_Entity_Custom_Attribute Entity_Custom_Attribute = null;
					// The child's equals(YFCElement) compares the unique attributes of the
					// element, which include the parent key just set on it.
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Entity_Custom_Attribute temp = (YFS_Entity_Custom_Attribute)newList.get(j);
						if (temp.equals(Entity_Custom_AttributeElement)) {
							Entity_Custom_Attribute = temp;
							break;
						}
					}				
					if (Entity_Custom_Attribute != null) {
						if(recursiveBasic)
							oldList.add(Entity_Custom_Attribute.basicReadXML(
								Entity_Custom_AttributeElement, true));
						else
							oldList.add(Entity_Custom_Attribute.readXML(
									Entity_Custom_AttributeElement));
						// Recording the key lets the pass below tell persisted children that
						// appeared in the input from those that did not.
						oldKeySet.add(Entity_Custom_Attribute.getPrimaryKey());
					} else {						
						Entity_Custom_Attribute = YFS_Entity_Custom_Attribute
								.newInstance(getDBContext());				
						Entity_Custom_Attribute
								.setEntity_Attribute_Domain((YFS_Entity_Attribute_Domain) this);				
						if(recursiveBasic)
							Entity_Custom_Attribute.basicReadXML(
								Entity_Custom_AttributeElement, true);
						else
							Entity_Custom_Attribute.readXML(
									Entity_Custom_AttributeElement);
						newList.add(Entity_Custom_Attribute);
					}

				}
			}
			
			// existing children missing from the input are dropped only on Reset; children marked Delete move to the deleted list
			Iterator i = newList.iterator();
		      while (i.hasNext()) {
		    	  YFS_Entity_Custom_Attribute temp = (YFS_Entity_Custom_Attribute) i.next();
		    	  temp.validateYFCEntity("Entity_Custom_Attribute");
		    	  // A persisted child missing from the input is always added to oldList as the
		    	  // child itself, but it leaves the live list only when Reset is true.
		    	  if(!temp.isNewRecord()) {
		    		  if(!oldKeySet.contains(temp.getPrimaryKey())) {
		    			  if(resetFlag) {
		    				  i.remove();
		    				  deletedItems.add(temp);		    				  
		    			  }
		    			  oldList.add(temp);
		    		  }		    	  
		    	  }		    
		    	  // With Reset true, children whose action is Delete stay in the live list; only
		    	  // without Reset are they moved to the deleted list.
		    	  if(!resetFlag && "Delete".equals(temp.getDBAction())) {
		    		  i.remove();
		    		  if(deletedItems == null) deletedItems=new ArrayList();
		    		  deletedItems.add(temp);
		    	  }
		      }

		      deletedEntity_Custom_AttributeList = deletedItems;
			  retVal.setEntity_Custom_AttributeList(oldList);			
			  setEntity_Custom_AttributeList(newList);			  	  
			
		}
	}

	/**
	 * Null or unknown names yield null; Lockid comes back boxed as a Long. Each getter may load
	 * the record first.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		
		switch (attrName) {
		case ENTITY_ATTRIBUTE_DOMAIN_KEY:
			return getEntity_Attribute_Domain_Key();
		case ORGANIZATION_CODE:
			return getOrganization_Code();
		case ATTRIBUTE_DOMAIN_ID:
			return getAttribute_Domain_ID();
		case DOCUMENT_TYPE:
			return getDocument_Type();
		case TABLE_NAME:
			return getTable_Name();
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
	 * Values are cast to the column type, so a mismatched type throws ClassCastException, except
	 * Lockid, which is set only for a Long and otherwise ignored; null clears a string or
	 * timestamp column.
	 */
	public void setAttrForXMLName(String attrName, java.lang.Object o) {
		if (null == attrName)
			return;
		
		switch (attrName) {
		case ENTITY_ATTRIBUTE_DOMAIN_KEY:
			setEntity_Attribute_Domain_Key((String) o);
			break;
		case ORGANIZATION_CODE:
			setOrganization_Code((String) o);
			break;
		case ATTRIBUTE_DOMAIN_ID:
			setAttribute_Domain_ID((String) o);
			break;
		case DOCUMENT_TYPE:
			setDocument_Type((String) o);
			break;
		case TABLE_NAME:
			setTable_Name((String) o);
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
			if (o instanceof Long) setLockid((Long) o);
			break;
		default:
		break;
		}
	}

	/**
	 * getMyAudit writes Class.toString of these results as DataType, for example "class
	 * java.lang.String" or "class java.lang.Long".
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;
		
		switch (attrName) {
		case ENTITY_ATTRIBUTE_DOMAIN_KEY:
			return String.class;
		case ORGANIZATION_CODE:
			return String.class;
		case ATTRIBUTE_DOMAIN_ID:
			return String.class;
		case DOCUMENT_TYPE:
			return String.class;
		case TABLE_NAME:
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

	public YFS_Entity_Attribute_Domain applyRecordFilter(YFCDBContext yfcdbcontext,
			YFS_Entity_Attribute_Domain anObject) {
		return anObject;
	}

	/**
	 * super.clone shares the field references, so cloneFields gives the copy its own BitSets and
	 * timestamp copies, and later change tracking on either object stays separate. Relations and
	 * child lists still point at the same objects; the checked exception yields null.
	 */
	public Object clone() {
		try {
			YFS_Entity_Attribute_DomainBase obj = (YFS_Entity_Attribute_DomainBase) super.clone();
			 cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}
	
	/**
	 * getNewCopy builds the concrete subclass through newInstance, while getBaseCopy builds a
	 * plain instance of this class flagged as a base copy; neither copies relations or child
	 * lists.
	 */
	public final YFS_Entity_Attribute_Domain getNewCopy() {
		YFS_Entity_Attribute_Domain obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Entity_Attribute_DomainBase getBaseCopy() {
		YFS_Entity_Attribute_DomainBase obj = new YFS_Entity_Attribute_DomainBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * The new-record flag is copied before anything else, so a copy of a persisted record still
	 * loads lazily on access.
	 */
	private final void populateCopy(YFS_Entity_Attribute_DomainBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings and the primitive lockid are assigned directly, while timestamps are cloned, so the
	 * copy never shares a timestamp instance with the source.
	 */
	private final void cloneFields(YFS_Entity_Attribute_DomainBase obj){

		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.entity_Attribute_Domain_Key = entity_Attribute_Domain_Key;
		obj.organization_Code = organization_Code;
		obj.attribute_Domain_ID = attribute_Domain_ID;
		obj.document_Type = document_Type;
		obj.table_Name = table_Name;
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Runs the before extension, the home update, then the after extension; an exception from the
	 * home skips the after extension.
	 */
	public void update() {
		invokeExtensions(getDBContext(),"dbclasses.YFS_Entity_Attribute_Domain.BEFORE_UPDATE",this);
		YFS_Entity_Attribute_DomainDBHome.getInstance().update(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Entity_Attribute_Domain.AFTER_UPDATE",this);
	}

	/**
	 * Fires the same BEFORE_UPDATE and AFTER_UPDATE names as update, so handlers run alike for an
	 * immediate and a batched update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(),"dbclasses.YFS_Entity_Attribute_Domain.BEFORE_UPDATE",this);
		YFS_Entity_Attribute_DomainDBHome.getInstance().addToBatch(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Entity_Attribute_Domain.AFTER_UPDATE",this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(),"dbclasses.YFS_Entity_Attribute_Domain.BEFORE_UPDATE_RECURSIVE",this);
		YFS_Entity_Attribute_DomainDBHome.getInstance().updateRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Entity_Attribute_Domain.AFTER_UPDATE_RECURSIVE",this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(),"dbclasses.YFS_Entity_Attribute_Domain.BEFORE_UPDATE_RECURSIVE",this);
		YFS_Entity_Attribute_DomainDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Entity_Attribute_Domain.AFTER_UPDATE_RECURSIVE",this);
	}

	/**
	 * Goes straight to the home with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Entity_Attribute_DomainDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(),"dbclasses.YFS_Entity_Attribute_Domain.BEFORE_INSERT",this);
		YFS_Entity_Attribute_DomainDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Entity_Attribute_Domain.AFTER_INSERT",this);
	}

	/**
	 * Batched insert reuses the BEFORE_INSERT and AFTER_INSERT names of insert.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(),"dbclasses.YFS_Entity_Attribute_Domain.BEFORE_INSERT",this);
		YFS_Entity_Attribute_DomainDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Entity_Attribute_Domain.AFTER_INSERT",this);
	}

	/**
	 * Apart from the extension points, this path also runs the data security extensions for
	 * "beforeInsert" before the home call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(),"dbclasses.YFS_Entity_Attribute_Domain.BEFORE_INSERT_NO_KEY_GEN",this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Entity_Attribute_DomainDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Entity_Attribute_Domain.AFTER_INSERT_NO_KEY_GEN",this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Calls validateDelete between the before extension and the home call, so the validate
	 * extension points fire nested inside the recursive-delete ones; plain delete does not
	 * validate.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(),"dbclasses.YFS_Entity_Attribute_Domain.BEFORE_DELETE_RECURSIVE",this);
		this.validateDelete();
		YFS_Entity_Attribute_DomainDBHome.getInstance().deleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Entity_Attribute_Domain.AFTER_DELETE_RECURSIVE",this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(),"dbclasses.YFS_Entity_Attribute_Domain.BEFORE_DELETE_RECURSIVE",this);
		this.validateDelete();
		YFS_Entity_Attribute_DomainDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Entity_Attribute_Domain.AFTER_DELETE_RECURSIVE",this);
	}

	public void deleteNoCheck() {
		YFS_Entity_Attribute_DomainDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}

	public void delete() {
		invokeExtensions(getDBContext(),"dbclasses.YFS_Entity_Attribute_Domain.BEFORE_DELETE",this);
		YFS_Entity_Attribute_DomainDBHome.getInstance().delete(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Entity_Attribute_Domain.AFTER_DELETE",this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(),"dbclasses.YFS_Entity_Attribute_Domain.BEFORE_DELETE",this);
		YFS_Entity_Attribute_DomainDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Entity_Attribute_Domain.AFTER_DELETE",this);
	}

	/**
	 * Only fires the two validate extension points; any rejection has to come from a registered
	 * handler.
	 */
	public void validateDelete() throws YFCDBException  {
		invokeExtensions(getDBContext(),"dbclasses.YFS_Entity_Attribute_Domain.BEFORE_VALIDATE_DELETE",this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Entity_Attribute_Domain.AFTER_VALIDATE_DELETE",this);
	}

	/**
	 * With bAuditAllAttr, every audited name is reported; otherwise only names changed since the
	 * "AuditCheckpoint" checkpoint. When there is at least one name, IDs lists the organization,
	 * document type and table triple, and each reported name that is in the audit map gets an
	 * Attribute with an optional OldValue, a NewValue, a DataType and a Name. With no names, only
	 * the element with its AuditType is returned.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String name = "Name"; //$NON-NLS-1$
		String dataType = "DataType"; //$NON-NLS-1$
		String value = "Value"; //$NON-NLS-1$
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail"; //$NON-NLS-1$
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "EntityAttributeDomain"); //$NON-NLS-1$ //$NON-NLS-2$
		if ((sAuditedAttr != null) && (sAuditedAttr.length != 0)) {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, ORGANIZATION_CODE);
			id.setAttribute(value, String.valueOf((Object) getValue(ORGANIZATION_CODE)));
			id.setAttribute(dataType, getAttributeType(ORGANIZATION_CODE).toString());
			id = ids.createChild("ID");
			id.setAttribute(name, DOCUMENT_TYPE);
			id.setAttribute(value, String.valueOf((Object) getValue(DOCUMENT_TYPE)));
			id.setAttribute(dataType, getAttributeType(DOCUMENT_TYPE).toString());
			id = ids.createChild("ID");
			id.setAttribute(name, TABLE_NAME);
			id.setAttribute(value, String.valueOf((Object) getValue(TABLE_NAME)));
			id.setAttribute(dataType, getAttributeType(TABLE_NAME).toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (sOldVal != null) {
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					// String.valueOf turns a null value into the text "null", while a null old
					// value leaves OldValue out.
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute(
								"ModificationType",
								sModificationType);
					}
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					// Names starting with Extn lose their first five characters and are flagged
					// Extended; no name in this entity's audit map starts that way.
					if (sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);
				}
			}
			return eAuditDetail;
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		Set retSet = getChangedAttributes(sCheckPointId);
		return retSet;
	}

	/**
	 * bAuditGenearated stays false, so no CustomAuditDetails element is appended and the method
	 * returns false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail"; //$NON-NLS-1$
		}

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * A template element without attributes or children makes getXML write every column and no
	 * nested relations. The XML is built before the home purge, so it shows the record as it was,
	 * and the TableName attribute written by getXML is replaced with the table code. If the purge
	 * throws, nothing is appended.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(),"dbclasses.YFS_Entity_Attribute_Domain.BEFORE_PURGE",this);
		YFCElement template = doc.createElement(ENTITY_ATTRIBUTE_DOMAIN_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Entity_Attribute_DomainDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Entity_Attribute_Domain.AFTER_PURGE",this);
	}

	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
	    boolean bHasAnyHangoffChanged=false;
		return bHasAnyHangoffChanged;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Every lazy accessor comes here; the home singleton fills this record's remaining columns.
	 */
	protected void loadRest() {
		YFS_Entity_Attribute_DomainDBHome.getInstance().loadRest(this);
	}

	/**
	 * The five key and code columns are interned only when no longer than the inherited
	 * internThreshold, while the four user and program IDs are interned at any length, so records
	 * with the same text share one String instance.
	 */
	public void internStrings() {
		if (entity_Attribute_Domain_Key != null
				&& entity_Attribute_Domain_Key.length() <= internThreshold) {
			entity_Attribute_Domain_Key = entity_Attribute_Domain_Key.intern();
		}

		if (organization_Code != null
				&& organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}

		if (attribute_Domain_ID != null
				&& attribute_Domain_ID.length() <= internThreshold) {
			attribute_Domain_ID = attribute_Domain_ID.intern();
		}

		if (document_Type != null && document_Type.length() <= internThreshold) {
			document_Type = document_Type.intern();
		}

		if (table_Name != null && table_Name.length() <= internThreshold) {
			table_Name = table_Name.intern();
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
	 * These overloads use the given context instead of the record's own and fire no extension
	 * points, unlike the no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Entity_Attribute_DomainDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Entity_Attribute_DomainDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns a fixed 546 whatever the field contents.
	 */
	public int getObjectSize() {
		int size = 0;
        size += 546;

		return size;
	} 
	/**
	 * Nulls the six create and modify columns and clears their loaded bits 5 to 10 but not their
	 * change bits, so on a record that is not new the next getter reloads them through loadRest;
	 * lockid and the key columns are kept.
	 */
	protected void unsetDBHKFields() {
	    if(!bUnsetDBHKFieldsForTable)
	        return;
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
	/**
	 * Reloads only when the table flag is on, which is the same condition under which
	 * unsetDBHKFields clears the fields.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable)
			loadRest();
	}

}
