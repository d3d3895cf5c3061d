/*
 * Maps one row of the YFS_ASSC_RELATIONSHIP table to an entity with lazily loaded fields, XML
 * conversion, change tracking and persistence calls. Seventeen attribute fields share two 17-bit
 * BitSets: loadedFlags records which fields hold database values, and flags records which fields a
 * setter has changed. For a record that is not new, any getter or setter whose loaded bit is clear
 * first calls loadRest, which hands the object to the DB home to fill its fields. XML flows in
 * through setAttributes and readXML and out through getXML and writeXML. The insert, update,
 * delete and purge methods wrap DB home calls between before and after extension points, and the
 * related organization is fetched lazily by enterprise code.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Assc_Relationship;
import com.pelmevel.shared.dbi.YFS_Assc_Relationship;
import com.pelmevel.shared.dbi.YFS_Organization;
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Assc_RelationshipBase extends YFCEntity<YFS_Assc_RelationshipBase> implements Cloneable, IYFS_Assc_Relationship, IObjectSize {

	/**
	 * Cached implementation class, resolved by name on the first call to getImplClass and reused
	 * after that.
	 */
	private static java.lang.Class<YFS_Assc_Relationship> IMPL_CLASS;
	public static String getTableCode() {
		return "YFS_ASSC_RELATIONSHIP";
	}
	public String getTableName() {
		return "YFS_ASSC_RELATIONSHIP";
	}

	/**
	 * True only when the global unset flag from YFCEntity is on and the per-table property is true
	 * (it defaults to true). unsetDBHKFields and loadRestIfDBHKFieldsNotSet do nothing without it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_ASSC_RELATIONSHIP", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Of these four markers, populateCopy copies only updateInProgress into copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Default element name for this entity's XML, and the group name that getXMLGroup returns for
	 * attributes mapped to NULL_XML_GROUP.
	 */
	public static final String ASSC_RELATIONSHIP_XMLNAME = "AsscRelationship";
	public static final java.lang.String EP_BEFORE_DELETE = "dbclasses.YFS_Assc_Relationship.BEFORE_DELETE";
	public static final java.lang.String EP_AFTER_DELETE = "dbclasses.YFS_Assc_Relationship.AFTER_DELETE";
	public static final java.lang.String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Assc_Relationship.BEFORE_DELETE_RECURSIVE";
	public static final java.lang.String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Assc_Relationship.AFTER_DELETE_RECURSIVE";
	public static final java.lang.String EP_BEFORE_GET_XML = "dbclasses.YFS_Assc_Relationship.BEFORE_GET_XML";
	public static final java.lang.String EP_AFTER_GET_XML = "dbclasses.YFS_Assc_Relationship.AFTER_GET_XML";
	public static final java.lang.String EP_BEFORE_INSERT = "dbclasses.YFS_Assc_Relationship.BEFORE_INSERT";
	public static final java.lang.String EP_AFTER_INSERT = "dbclasses.YFS_Assc_Relationship.AFTER_INSERT";
	public static final java.lang.String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Assc_Relationship.BEFORE_INSERT_NO_KEY_GEN";
	public static final java.lang.String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Assc_Relationship.AFTER_INSERT_NO_KEY_GEN";
	public static final java.lang.String EP_BEFORE_PURGE = "dbclasses.YFS_Assc_Relationship.BEFORE_PURGE";
	public static final java.lang.String EP_AFTER_PURGE = "dbclasses.YFS_Assc_Relationship.AFTER_PURGE";
	public static final java.lang.String EP_BEFORE_READ_XML = "dbclasses.YFS_Assc_Relationship.BEFORE_READ_XML";
	public static final java.lang.String EP_AFTER_READ_XML = "dbclasses.YFS_Assc_Relationship.AFTER_READ_XML";
	public static final java.lang.String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Assc_Relationship.BEFORE_SET_ATTRIBUTES";
	public static final java.lang.String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Assc_Relationship.AFTER_SET_ATTRIBUTES";
	public static final java.lang.String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Assc_Relationship.BEFORE_GET_ATTRIBUTES";
	public static final java.lang.String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Assc_Relationship.AFTER_GET_ATTRIBUTES";
	public static final java.lang.String EP_BEFORE_UPDATE = "dbclasses.YFS_Assc_Relationship.BEFORE_UPDATE";
	public static final java.lang.String EP_AFTER_UPDATE = "dbclasses.YFS_Assc_Relationship.AFTER_UPDATE";
	public static final java.lang.String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Assc_Relationship.BEFORE_UPDATE_RECURSIVE";
	public static final java.lang.String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Assc_Relationship.AFTER_UPDATE_RECURSIVE";
	public static final java.lang.String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Assc_Relationship.BEFORE_VALIDATE_DELETE";
	public static final java.lang.String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Assc_Relationship.AFTER_VALIDATE_DELETE";
	public static final java.lang.String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Assc_Relationship.BEFORE_SET_BEAN";
	public static final java.lang.String EP_AFTER_SET_BEAN = "dbclasses.YFS_Assc_Relationship.AFTER_SET_BEAN";
	public static final java.lang.String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Assc_Relationship.BEFORE_GET_BEAN";
	public static final java.lang.String EP_AFTER_GET_BEAN = "dbclasses.YFS_Assc_Relationship.AFTER_GET_BEAN";
	/**
	 * XML attribute names. setAttributes, writeXML, getAttrForXMLName, setAttrForXMLName and
	 * getAttributeType all switch on these, and setters pass them as property-change names.
	 */
	public static final java.lang.String ENTERPRISE_CODE = "EnterpriseCode";
	public static final java.lang.String DOCUMENT_TYPE = "DocumentType";
	public static final java.lang.String ASSC_RELATIONSHIP_KEY = "AsscRelationshipKey";
	public static final java.lang.String ASSOCIATION_TYPE = "AssociationType";
	public static final java.lang.String RELATIONSHIP_TYPE = "RelationshipType";
	public static final java.lang.String SHOW_IN_UI = "ShowInUI";
	public static final java.lang.String SHOW_IN_WC_UI = "ShowInWCUI";
	public static final java.lang.String MAX_NUMBER_TO_SHOW = "MaxNumberToShow";
	/**
	 * The constant name and its value differ ("InventoryChkRequired"); the XML and the switch
	 * statements use the value.
	 */
	public static final java.lang.String INVENOTRY_CHECK_REQUIRED = "InventoryChkRequired";
	public static final java.lang.String FUNCTION = "Function";
	public static final java.lang.String CREATETS = "Createts";
	public static final java.lang.String MODIFYTS = "Modifyts";
	public static final java.lang.String CREATEUSERID = "Createuserid";
	public static final java.lang.String MODIFYUSERID = "Modifyuserid";
	public static final java.lang.String CREATEPROGID = "Createprogid";
	public static final java.lang.String MODIFYPROGID = "Modifyprogid";
	public static final java.lang.String LOCKID = "Lockid";

	@Override
	public String getEntityMetaName() {
		return "Assc_Relationship";
	}

	public String getEntityClassName() {
		return "YFS_Assc_Relationship";
	}

	@Override
	public YFS_Assc_RelationshipDBHome getDBHomeInstance() {
		return YFS_Assc_RelationshipDBHome.getInstance();
	}

	/**
	 * One bit per attribute, in declaration order: 0 EnterpriseCode, 1 DocumentType, 2
	 * AsscRelationshipKey, 3 AssociationType, 4 RelationshipType, 5 ShowInUI, 6 ShowInWCUI, 7
	 * MaxNumberToShow, 8 InventoryChkRequired, 9 Function, 10 Createts, 11 Modifyts, 12
	 * Createuserid, 13 Modifyuserid, 14 Createprogid, 15 Modifyprogid, 16 Lockid. A set bit means
	 * the field holds a usable value.
	 */
	BitSet loadedFlags = new java.util.BitSet(17);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	/**
	 * Change bits with the same indexes as loadedFlags. Setters raise a bit only when the value
	 * actually differs, and hasChanged tests whether any bit is set.
	 */
	BitSet flags = new java.util.BitSet(17);

	/**
	 * Sets or clears all 17 change bits at once (range 0 to 17, end exclusive).
	 */
	public void setFlags(boolean value) {
		flags.set(0, 17, value);
	}

	/**
	 * Marks all 17 fields as loaded or unloaded together. Clearing them makes the next getter on a
	 * stored record call loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 17, value);
	}

	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates an instance with no DB context. The caller must set one before any call that reaches
	 * the database.
	 */
	public static YFS_Assc_Relationship newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the implementation class by reflection on the first call. A lookup failure is rethrown
	 * as YFCException, so a missing implementation class surfaces when the first instance is
	 * created.
	 */
	private static java.lang.Class<YFS_Assc_Relationship> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (java.lang.Class<YFS_Assc_Relationship>) java.lang.Class.forName("com.pelmevel.ycd.customdb.YFS_Assc_RelationshipImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class with its no-argument constructor and marks it as a new
	 * record. Getters therefore never call loadRest on it, and fields keep their defaults
	 * (MaxNumberToShow 5, Lockid 0) until set.
	 */
	public static YFS_Assc_Relationship newInstance(YFCDBContext ctx) {
		YFS_Assc_Relationship retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return (retVal);
	}

	/**
	 * Maps each XML attribute name to its group. The static block maps every attribute to the
	 * NULL_XML_GROUP marker, meaning the default element.
	 */
	private static Map attributeGroupMap = new java.util.HashMap();
	private static Map auditAttributeGroupMap = new java.util.HashMap();
	/**
	 * Sentinel meaning "no separate group". It is distinct from every String, so the String checks
	 * below skip it.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This entity defines no extended attributes, so the Extn lookups return null rather than an
	 * empty set.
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
	 * For an attribute mapped to the sentinel, returns "AsscRelationship". For a name not in the
	 * map, the lookup yields null and null is returned.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return ASSC_RELATIONSHIP_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every attribute name, and "Extn" returns the empty extended set (null).
	 * Any other group collects the names whose mapped value equals it. Because the static block
	 * stores only the sentinel, such a group finds nothing and the method returns null, not an
	 * empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);			
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Keeps every name except those mapped to the String "NOT_SHOWN". Sentinel-mapped names count
	 * as visible, so with the current map all 17 names are returned. Null is returned only when
	 * nothing is kept.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);			
			if (o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", (String) o))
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

	protected String enterprise_Code = null;

	/**
	 * For a stored record whose bit 0 is clear, loadRest fills the fields first. Every getter
	 * below follows this pattern with its own bit.
	 */
	public String getEnterprise_Code() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return enterprise_Code;
	}

	/**
	 * The setter also loads first, so the comparison runs against the stored value, not the
	 * unloaded default. Only a real change sets the change and loaded bits and fires a
	 * property-change event with old and new values. Setting the same value leaves the change bit
	 * alone.
	 */
	public void setEnterprise_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(enterprise_Code, aValue)) {
			String oldValue = enterprise_Code;
			enterprise_Code = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue, enterprise_Code);
		}
	}

	protected String document_Type = null;

	public String getDocument_Type() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return document_Type;
	}

	public void setDocument_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		// Compared with equalsForNullable, as are RelationshipType and Function, which
		// setAttributes maps from an empty string to null. The other string fields use equals.
		if (!equalsForNullable(document_Type, aValue)) {
			String oldValue = document_Type;
			document_Type = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, document_Type);
		}
	}

	protected String assc_Relationship_Key = null;

	public String getAssc_Relationship_Key() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return assc_Relationship_Key;
	}

	public void setAssc_Relationship_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(assc_Relationship_Key, aValue)) {
			String oldValue = assc_Relationship_Key;
			assc_Relationship_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ASSC_RELATIONSHIP_KEY, oldValue, assc_Relationship_Key);
		}
	}

	/**
	 * Returns the same field as getAssc_Relationship_Key, under the same lazy-load rule on bit 2.
	 * The key is a single column, so the compound-key methods below return null.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return assc_Relationship_Key;
	}

	public java.lang.Object[] getCompoundPrimaryKey() {
		return null;
	}

	public java.lang.String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String association_Type = null;

	public String getAssociation_Type() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return association_Type;
	}

	public void setAssociation_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(association_Type, aValue)) {
			String oldValue = association_Type;
			association_Type = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(ASSOCIATION_TYPE, oldValue, association_Type);
		}
	}

	protected String relationship_Type = null;

	public String getRelationship_Type() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return relationship_Type;
	}

	public void setRelationship_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equalsForNullable(relationship_Type, aValue)) {
			String oldValue = relationship_Type;
			relationship_Type = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(RELATIONSHIP_TYPE, oldValue, relationship_Type);
		}
	}

	protected String show_In_UI = null;

	public String getShow_In_UI() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return show_In_UI;
	}

	public void setShow_In_UI(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(show_In_UI, aValue)) {
			String oldValue = show_In_UI;
			show_In_UI = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(SHOW_IN_UI, oldValue, show_In_UI);
		}
	}

	protected String show_In_WC_UI = null;

	public String getShow_In_WC_UI() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return show_In_WC_UI;
	}

	public void setShow_In_WC_UI(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(show_In_WC_UI, aValue)) {
			String oldValue = show_In_WC_UI;
			show_In_WC_UI = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(SHOW_IN_WC_UI, oldValue, show_In_WC_UI);
		}
	}

	/**
	 * A new record starts with 5 here until a setter or XML read replaces it.
	 */
	protected long max_Number_To_Show = 5L;

	public long getMax_Number_To_Show() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return max_Number_To_Show;
	}

	public void setMax_Number_To_Show(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		// Primitive values reach the inherited equals through autoboxing. The long is boxed again
		// when passed to firePropertyChange.
		if (!equals(max_Number_To_Show, aValue)) {
			long oldValue = max_Number_To_Show;
			max_Number_To_Show = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MAX_NUMBER_TO_SHOW, oldValue, max_Number_To_Show);
		}
	}

	protected String iNVENOTRY_CHECK_REQUIRED = null;

	public String getINVENOTRY_CHECK_REQUIRED() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return iNVENOTRY_CHECK_REQUIRED;
	}

	public void setINVENOTRY_CHECK_REQUIRED(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(iNVENOTRY_CHECK_REQUIRED, aValue)) {
			String oldValue = iNVENOTRY_CHECK_REQUIRED;
			iNVENOTRY_CHECK_REQUIRED = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(INVENOTRY_CHECK_REQUIRED, oldValue, iNVENOTRY_CHECK_REQUIRED);
		}
	}

	protected String function = null;

	public String getFunction() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return function;
	}

	public void setFunction(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equalsForNullable(function, aValue)) {
			String oldValue = function;
			function = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(FUNCTION, oldValue, function);
		}
	}

	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Converts a YFCDate to a YTimestamp built from its millisecond time before delegating. A null
	 * date clears the field, with the cast choosing the YTimestamp overload.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((com.pelmevel.yfc.date.YTimestamp) null);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as the Createts overload: the YFCDate's getTime value becomes a new
	 * YTimestamp, and null passes through as null.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((com.pelmevel.yfc.date.YTimestamp) null);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	protected long lockid = 0L;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change event from the current field value to newValue, but changes neither
	 * the field nor any flag.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/**
	 * Becomes true after the organization has been looked up or set, even when the result was
	 * null, so a missing organization is not queried again.
	 */
	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;

	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	/**
	 * Both accessors load on first use. readOrganizationXML calls the final internal one directly
	 * when recursiveBasic is set, so an override of getOrganization is not consulted there.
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
	 * Setting the organization marks it loaded, so a later get returns this value without
	 * querying, including when the value is null.
	 */
	public void setOrganization(YFS_Organization aValue) {
		organization = aValue;
		organizationLoaded = true;
	}

	/**
	 * With a void enterprise code, caches null without a query. Otherwise it selects the
	 * organization whose ORGANIZATION_CODE equals the enterprise code, passed as a String bind
	 * parameter, and caches the result. getEnterprise_Code may itself trigger loadRest first.
	 */
	protected void loadorganization() {
		if (YFCCommon.isVoid(getEnterprise_Code())) {
			setOrganization(null);
		} else {
			final String whereClause = getOrganizationWhereClausePS();
			final Object[] arr = { new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()), "String") };
			setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false, null, arr));
		}
	}

	/**
	 * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )", with one placeholder that
	 * matches the single parameter built in loadorganization.
	 */
	protected String getOrganizationWhereClausePS() {
		final StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return (sbuf.toString());
	}

	/**
	 * No parent entity supplies data security for this entity, and locking is done on the row
	 * itself.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	public YFCEntity getLockingEntity() {
		return this;
	}

	static {
		attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
		attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		attributeGroupMap.put("AsscRelationshipKey", NULL_XML_GROUP);
		attributeGroupMap.put("AssociationType", NULL_XML_GROUP);
		attributeGroupMap.put("RelationshipType", NULL_XML_GROUP);
		attributeGroupMap.put("ShowInUI", NULL_XML_GROUP);
		attributeGroupMap.put("ShowInWCUI", NULL_XML_GROUP);
		attributeGroupMap.put("MaxNumberToShow", NULL_XML_GROUP);
		attributeGroupMap.put("InventoryChkRequired", NULL_XML_GROUP);
		attributeGroupMap.put("Function", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AsscRelationshipKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AssociationType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RelationshipType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShowInUI", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShowInWCUI", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MaxNumberToShow", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InventoryChkRequired", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Function", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/**
	 * Holds a copy of the last ExtnDataElement child read from XML. getXML imports it into output.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * Imports the child into a fresh document, so the stored element does not belong to the
	 * caller's document. When the child is absent, the earlier stored element is kept.
	 */
	private void readExtnDataElement(YFCElement element) {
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

	/**
	 * Returns early when the context is unchanged, which also skips the organization. Otherwise
	 * the new context is passed to the organization only if it is already held; the field is read
	 * directly so no load is triggered.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (organization != null) organization.setDBContextRecursive(newCtx);
	}

	/**
	 * Applies each recognized XML attribute through its setter, so only real changes set change
	 * bits and fire events. Unrecognized attribute names are ignored. The before and after
	 * SET_ATTRIBUTES extension points surround the whole update.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case ENTERPRISE_CODE:
					String Enterprise_CodeValue;
					Enterprise_CodeValue = n.getNodeValue();
					// A null value becomes a single space rather than null for this and the other
					// mandatory string attributes.
					Enterprise_CodeValue = Enterprise_CodeValue == null ? " " : Enterprise_CodeValue;
					setEnterprise_Code(Enterprise_CodeValue);
					break;
				case DOCUMENT_TYPE:
					String Document_TypeValue;
					Document_TypeValue = n.getNodeValue();
					// Nullable attributes (DocumentType, RelationshipType, Function) map null or
					// "" to null. For example, DocumentType="" clears the field instead of storing
					// an empty string.
					Document_TypeValue = Document_TypeValue == null || Document_TypeValue.length()==0 ? null : Document_TypeValue;
					setDocument_Type(Document_TypeValue);
					break;
				case ASSC_RELATIONSHIP_KEY:
					String Assc_Relationship_KeyValue;
					Assc_Relationship_KeyValue = n.getNodeValue();
					Assc_Relationship_KeyValue = Assc_Relationship_KeyValue == null ? " " : Assc_Relationship_KeyValue;
					setAssc_Relationship_Key(Assc_Relationship_KeyValue);
					break;
				case ASSOCIATION_TYPE:
					String Association_TypeValue;
					Association_TypeValue = n.getNodeValue();
					Association_TypeValue = Association_TypeValue == null ? " " : Association_TypeValue;
					setAssociation_Type(Association_TypeValue);
					break;
				case RELATIONSHIP_TYPE:
					String Relationship_TypeValue;
					Relationship_TypeValue = n.getNodeValue();
					Relationship_TypeValue = Relationship_TypeValue == null || Relationship_TypeValue.length()==0 ? null : Relationship_TypeValue;
					setRelationship_Type(Relationship_TypeValue);
					break;
				case SHOW_IN_UI:
					String Show_In_UIValue;
					Show_In_UIValue = n.getNodeValue();
					Show_In_UIValue = Show_In_UIValue == null ? " " : Show_In_UIValue;
					setShow_In_UI(Show_In_UIValue);
					break;
				case SHOW_IN_WC_UI:
					String Show_In_WC_UIValue;
					Show_In_WC_UIValue = n.getNodeValue();
					Show_In_WC_UIValue = Show_In_WC_UIValue == null ? " " : Show_In_WC_UIValue;
					setShow_In_WC_UI(Show_In_WC_UIValue);
					break;
				case MAX_NUMBER_TO_SHOW:
					long Max_Number_To_ShowValue;
					// Numeric and timestamp values are parsed by the element's converters, which
					// receive the attribute name with the raw text.
					Max_Number_To_ShowValue = element.convertToLong(MAX_NUMBER_TO_SHOW, n.getNodeValue());
					setMax_Number_To_Show(Max_Number_To_ShowValue);
					break;
				case INVENOTRY_CHECK_REQUIRED:
					String INVENOTRY_CHECK_REQUIREDValue;
					INVENOTRY_CHECK_REQUIREDValue = n.getNodeValue();
					INVENOTRY_CHECK_REQUIREDValue = INVENOTRY_CHECK_REQUIREDValue == null ? " " : INVENOTRY_CHECK_REQUIREDValue;
					setINVENOTRY_CHECK_REQUIRED(INVENOTRY_CHECK_REQUIREDValue);
					break;
				case FUNCTION:
					String FunctionValue;
					FunctionValue = n.getNodeValue();
					FunctionValue = FunctionValue == null || FunctionValue.length()==0 ? null : FunctionValue;
					setFunction(FunctionValue);
					break;
				case CREATETS:
					YTimestamp CreatetsValue;
					CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				case MODIFYTS:
					YTimestamp ModifytsValue;
					ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				case CREATEUSERID:
					String CreateuseridValue;
					CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				case MODIFYUSERID:
					String ModifyuseridValue;
					ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				case CREATEPROGID:
					String CreateprogidValue;
					CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				case MODIFYPROGID:
					String ModifyprogidValue;
					ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				case LOCKID:
					long LockidValue;
					LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
			}
		}
		// Operation and ValidateDeleteCascade are control attributes: they set the DB action and
		// cascade flag instead of a column.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The switch has no cases because this entity has no extended attributes, so the method
	 * changes nothing.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}
	}

	/**
	 * Copies the other entity's context and resolved pool only when they are non-null, then copies
	 * each attribute through its getter and setter. The other entity may lazy-load, and this one
	 * flags only the fields whose values differ. Timestamps are cloned so the two entities do not
	 * share one instance.
	 */
	public void copyFrom(YFS_Assc_RelationshipBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Enterprise_CodeValue = other.getEnterprise_Code();
		setEnterprise_Code(Enterprise_CodeValue);
		String Document_TypeValue = other.getDocument_Type();
		setDocument_Type(Document_TypeValue);
		String Assc_Relationship_KeyValue = other.getAssc_Relationship_Key();
		setAssc_Relationship_Key(Assc_Relationship_KeyValue);
		String Association_TypeValue = other.getAssociation_Type();
		setAssociation_Type(Association_TypeValue);
		String Relationship_TypeValue = other.getRelationship_Type();
		setRelationship_Type(Relationship_TypeValue);
		String Show_In_UIValue = other.getShow_In_UI();
		setShow_In_UI(Show_In_UIValue);
		String Show_In_WC_UIValue = other.getShow_In_WC_UI();
		setShow_In_WC_UI(Show_In_WC_UIValue);
		long Max_Number_To_ShowValue = other.getMax_Number_To_Show();
		setMax_Number_To_Show(Max_Number_To_ShowValue);
		String INVENOTRY_CHECK_REQUIREDValue = other.getINVENOTRY_CHECK_REQUIRED();
		setINVENOTRY_CHECK_REQUIRED(INVENOTRY_CHECK_REQUIREDValue);
		String FunctionValue = other.getFunction();
		setFunction(FunctionValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets(CreatetsValue == null ? null : (com.pelmevel.yfc.date.YTimestamp)CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null : (com.pelmevel.yfc.date.YTimestamp)ModifytsValue.clone());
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

	// For copying all unique attributes.
	public void setUniqueAttributes(YFCElement element) {
		// Reads only the primary key attribute. equals(YFCElement) uses this to build a key-only
		// instance for comparison.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case ASSC_RELATIONSHIP_KEY:
					String Assc_Relationship_KeyValue;
					Assc_Relationship_KeyValue = n.getNodeValue();
					Assc_Relationship_KeyValue = Assc_Relationship_KeyValue == null ? " " : Assc_Relationship_KeyValue;
					setAssc_Relationship_Key(Assc_Relationship_KeyValue);
					break;
				}
			}
		}
	}

	// To compare two YFS_Assc_Relationship objects.
	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Assc_RelationshipBase)) {
			return false;
		}
		YFS_Assc_RelationshipBase other = (YFS_Assc_RelationshipBase) o;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if (this.getAssc_Relationship_Key() != null && other.getAssc_Relationship_Key() != null) {
			boolean val = equals(this.getAssc_Relationship_Key(), other.getAssc_Relationship_Key());
			if (val || !useAnyIndex) return val; 
		}
		return false;
	}

	/**
	 * Builds a temporary instance from the element's key attribute, so an element matches when its
	 * AsscRelationshipKey equals this entity's key.
	 */
	public boolean equals(YFCElement element) {
		YFS_Assc_Relationship other = YFS_Assc_Relationship.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	
	@Override
	public int hashCode() {
		if (this.getAssc_Relationship_Key() != null ) {
			return this.getAssc_Relationship_Key().hashCode();
		}
		return super.hashCode();
	}
					
	/**
	 * Writes under the default element name "AsscRelationship".
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, YFS_Assc_Relationship.ASSC_RELATIONSHIP_XMLNAME);
	}

	/**
	 * The before extension runs only when one is registered, and its content object is reused for
	 * the after extension. The after extension may replace the element, and the replacement is
	 * what the method returns.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Assc_Relationship.EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// Without a template, the organization is always added, which may query it. With a
		// template, only an "Organization" child element pulls it in, using that child as its own
		// template; other child tags are skipped.
		if (template == null) {
			getOrganizationXML(retVal, null);
		} else {
			for (final Iterator<?> children = (Iterator<?>) template.getChildren(); children.hasNext();) {
				final YFCElement tmpNode = (YFCElement) children.next();
				final String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "Organization":
					getOrganizationXML(retVal, tmpNode);
					break;
				default:
					break;
				}
			}
		}
		// Extension data is added when some has been read and either there is no template or the
		// template asks for ExtnDataElement.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode((getExtnDataElement()));
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Assc_Relationship.EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}			
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes every attribute and passes allowUnloaded as true, so the getters may call loadRest to
	 * fill unloaded fields.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		final YFCElement retVal = doc.createElement(YFS_Assc_Relationship.ASSC_RELATIONSHIP_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Passes allowUnloaded as false, so only attributes whose loaded bit is set are written and no
	 * load is triggered for skipped ones.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		final YFCElement retVal = doc.createElement(YFS_Assc_Relationship.ASSC_RELATIONSHIP_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes the values of a base-class copy of this entity rather than of this object itself.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		final YFCElement retVal = doc.createElement(YFS_Assc_Relationship.ASSC_RELATIONSHIP_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes this entity's own attributes under the template. The entity has no child elements of
	 * its own, so the child loop matches nothing.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (final Iterator<?> children = (Iterator<?>) template.getChildren(); children.hasNext();) {
				final YFCElement tmpNode = (YFCElement) children.next();
				final String tagName = tmpNode.getTagName();
				switch (tagName) {
				default:
					break;
				}
			}
		}
	}

	/**
	 * Adds nothing when the organization is null. Otherwise it appends the organization's XML
	 * under the name "Organization", built in this element's owner document.
	 */
	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		if (getOrganization() == null) {
			return;
		}
		final YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}

	/**
	 * A null or attribute-less template includes every attribute; otherwise only attributes named
	 * in the template are written. Each attribute also needs allowUnloaded or its bit in this
	 * object's loadedFlags, while the value is read from obj. The nullable attributes
	 * DocumentType, RelationshipType and Function are left out when null. Callers in this class
	 * always pass a null groupName.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Assc_RelationshipBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll;
		if (null == template) {
			includeAll = true;
		} else {
			includeAll = !template.hasAttributes();
		}
		if (groupName == null) {
			if ((includeAll || template.hasAttribute(ENTERPRISE_CODE)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(ENTERPRISE_CODE, obj.getEnterprise_Code());
			}
			if ((includeAll || template.hasAttribute(DOCUMENT_TYPE)) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getDocument_Type()) {
				element.setAttribute(DOCUMENT_TYPE, obj.getDocument_Type());
			}
			if ((includeAll || template.hasAttribute(ASSC_RELATIONSHIP_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(ASSC_RELATIONSHIP_KEY, obj.getAssc_Relationship_Key());
			}
			if ((includeAll || template.hasAttribute(ASSOCIATION_TYPE)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(ASSOCIATION_TYPE, obj.getAssociation_Type());
			}
			if ((includeAll || template.hasAttribute(RELATIONSHIP_TYPE)) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getRelationship_Type()) {
				element.setAttribute(RELATIONSHIP_TYPE, obj.getRelationship_Type());
			}
			if ((includeAll || template.hasAttribute(SHOW_IN_UI)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(SHOW_IN_UI, obj.getShow_In_UI());
			}
			if ((includeAll || template.hasAttribute(SHOW_IN_WC_UI)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(SHOW_IN_WC_UI, obj.getShow_In_WC_UI());
			}
			if ((includeAll || template.hasAttribute(MAX_NUMBER_TO_SHOW)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(MAX_NUMBER_TO_SHOW, obj.getMax_Number_To_Show());
			}
			if ((includeAll || template.hasAttribute(INVENOTRY_CHECK_REQUIRED)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(INVENOTRY_CHECK_REQUIRED, obj.getINVENOTRY_CHECK_REQUIRED());
			}
			if ((includeAll || template.hasAttribute(FUNCTION)) && (allowUnloaded || loadedFlags.get(9)) && null != obj.getFunction()) {
				element.setAttribute(FUNCTION, obj.getFunction());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
		} else {
			final YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Reads without the recursive basic path, so the organization child goes through readXML and
	 * its extension points.
	 */
	public final YFS_Assc_RelationshipBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Clones this entity before changing it, then applies the element's attributes, organization
	 * child and extension data to this object. The returned clone therefore holds the values from
	 * before the read, not the new ones.
	 */
	public final YFS_Assc_RelationshipBase basicReadXML(final YFCElement element, boolean recursiveBasic) {
		YFS_Assc_RelationshipBase retVal = (YFS_Assc_RelationshipBase) clone();
		setAttributes(element);
		if(recursiveBasic) {
			readOrganizationXML(element, retVal, recursiveBasic); 
		} else {
			readOrganizationXML(element, retVal); 
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Wraps basicReadXML between optional extension points. The after extension receives the
	 * pre-read snapshot, and the caller gets that snapshot as the return value.
	 */
	public YFS_Assc_Relationship readXML(final YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Assc_Relationship.EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_BEFORE_READ_XML, epdata);
		}
		YFS_Assc_Relationship oldVal = (YFS_Assc_Relationship) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Assc_Relationship.EP_AFTER_READ_XML)) {
			final YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readOrganizationXML(YFCElement element, YFS_Assc_RelationshipBase retVal) {
		readOrganizationXML(element, retVal, false);
	}
	
	/**
	 * Only acts when the element has an "Organization" child. With no current organization, a new
	 * one is created from the child. With an existing one, the child is read into it in place, and
	 * retVal, the pre-read snapshot, is given the organization's own pre-read copy. The recursive
	 * flag selects basicReadXML over readXML on the organization.
	 */
	protected void readOrganizationXML(YFCElement element, YFS_Assc_RelationshipBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if(recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true); 
				} else {
					newOrganization.readXML(OrganizationElement); 
				}
			} else {
				YFS_Organization temp;
				if(recursiveBasic) {
					temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true); 
				} else {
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
	 * Generic read by XML name, going through the getters so lazy loading still applies. Long
	 * fields come back boxed as Long, and unknown names or null give null.
	 */
	public java.lang.Object getAttrForXMLName(java.lang.String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case ENTERPRISE_CODE:
			return getEnterprise_Code();
		case DOCUMENT_TYPE:
			return getDocument_Type();
		case ASSC_RELATIONSHIP_KEY:
			return getAssc_Relationship_Key();
		case ASSOCIATION_TYPE:
			return getAssociation_Type();
		case RELATIONSHIP_TYPE:
			return getRelationship_Type();
		case SHOW_IN_UI:
			return getShow_In_UI();
		case SHOW_IN_WC_UI:
			return getShow_In_WC_UI();
		case MAX_NUMBER_TO_SHOW:
			return getMax_Number_To_Show();
		case INVENOTRY_CHECK_REQUIRED:
			return getINVENOTRY_CHECK_REQUIRED();
		case FUNCTION:
			return getFunction();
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
	 * Generic write by XML name through the setters. For MaxNumberToShow and Lockid, a value that
	 * is not a Long is ignored. The other cases cast directly, so a value of the wrong type throws
	 * ClassCastException. An unknown or null name does nothing.
	 */
	public void setAttrForXMLName(java.lang.String attrName, java.lang.Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case ENTERPRISE_CODE:
			setEnterprise_Code((java.lang.String) o);
			break;
		case DOCUMENT_TYPE:
			setDocument_Type((java.lang.String) o);
			break;
		case ASSC_RELATIONSHIP_KEY:
			setAssc_Relationship_Key((java.lang.String) o);
			break;
		case ASSOCIATION_TYPE:
			setAssociation_Type((java.lang.String) o);
			break;
		case RELATIONSHIP_TYPE:
			setRelationship_Type((java.lang.String) o);
			break;
		case SHOW_IN_UI:
			setShow_In_UI((java.lang.String) o);
			break;
		case SHOW_IN_WC_UI:
			setShow_In_WC_UI((java.lang.String) o);
			break;
		case MAX_NUMBER_TO_SHOW:
			if (o instanceof java.lang.Long) {
				setMax_Number_To_Show((java.lang.Long) o);
			}
			break;
		case INVENOTRY_CHECK_REQUIRED:
			setINVENOTRY_CHECK_REQUIRED((java.lang.String) o);
			break;
		case FUNCTION:
			setFunction((java.lang.String) o);
			break;
		case CREATETS:
			setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
			break;
		case MODIFYTS:
			setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
			break;
		case CREATEUSERID:
			setCreateuserid((java.lang.String) o);
			break;
		case MODIFYUSERID:
			setModifyuserid((java.lang.String) o);
			break;
		case CREATEPROGID:
			setCreateprogid((java.lang.String) o);
			break;
		case MODIFYPROGID:
			setModifyprogid((java.lang.String) o);
			break;
		case LOCKID:
			if (o instanceof java.lang.Long) {
				setLockid((java.lang.Long) o);
			}
			break;
		}
	}

	/**
	 * Returns the Java type for each XML attribute name, or null for an unknown or null name.
	 * getMyAudit uses it for the DataType of its audit entries.
	 */
	public static java.lang.Class getAttributeType(java.lang.String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case ENTERPRISE_CODE:
			return java.lang.String.class;
		case DOCUMENT_TYPE:
			return java.lang.String.class;
		case ASSC_RELATIONSHIP_KEY:
			return java.lang.String.class;
		case ASSOCIATION_TYPE:
			return java.lang.String.class;
		case RELATIONSHIP_TYPE:
			return java.lang.String.class;
		case SHOW_IN_UI:
			return java.lang.String.class;
		case SHOW_IN_WC_UI:
			return java.lang.String.class;
		case MAX_NUMBER_TO_SHOW:
			return java.lang.Long.class;
		case INVENOTRY_CHECK_REQUIRED:
			return java.lang.String.class;
		case FUNCTION:
			return java.lang.String.class;
		case CREATETS:
			return com.pelmevel.yfc.date.YTimestamp.class;
		case MODIFYTS:
			return com.pelmevel.yfc.date.YTimestamp.class;
		case CREATEUSERID:
			return java.lang.String.class;
		case MODIFYUSERID:
			return java.lang.String.class;
		case CREATEPROGID:
			return java.lang.String.class;
		case MODIFYPROGID:
			return java.lang.String.class;
		case LOCKID:
			return java.lang.Long.class;
		default:
			return null;
		}
	}

	/**
	 * Returns the object unchanged; this entity applies no record filter.
	 */
	public YFS_Assc_Relationship applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext yfcdbcontext, YFS_Assc_Relationship anObject) {
		return anObject;
	}

	@Override
	public Object clone() {
		try {
			YFS_Assc_RelationshipBase obj = (YFS_Assc_RelationshipBase) super.clone();
			cloneFields(obj);
			return (obj);
		} catch (java.lang.CloneNotSupportedException ex) {
			return null;
		}
	}

	@Override
	public final YFS_Assc_Relationship getNewCopy() {
		YFS_Assc_Relationship obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return (obj);
	}
	
	/**
	 * Builds a plain base-class instance, not the implementation class, flagged as a base copy.
	 * basicDBGetXML writes its XML from such a copy.
	 */
	public final YFS_Assc_RelationshipBase getBaseCopy() {
		YFS_Assc_RelationshipBase obj = new YFS_Assc_RelationshipBase();
		populateCopy(obj, true);
		return (obj);
	}

	/**
	 * Carries over the new-record status, context, fields, flags, update marker, delete-cascade
	 * setting and resolved pool, so the copy loads and persists like the original.
	 */
	private final void populateCopy(YFS_Assc_RelationshipBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Copies the two BitSets and both timestamps; the strings and longs are assigned directly. The
	 * loaded and change state therefore travels with the values.
	 */
	private final void cloneFields(YFS_Assc_RelationshipBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.enterprise_Code = this.enterprise_Code;
		obj.document_Type = this.document_Type;
		obj.assc_Relationship_Key = this.assc_Relationship_Key;
		obj.association_Type = this.association_Type;
		obj.relationship_Type = this.relationship_Type;
		obj.show_In_UI = this.show_In_UI;
		obj.show_In_WC_UI = this.show_In_WC_UI;
		obj.max_Number_To_Show = this.max_Number_To_Show;
		obj.iNVENOTRY_CHECK_REQUIRED = this.iNVENOTRY_CHECK_REQUIRED;
		obj.function = this.function;
		obj.createts = (this.createts == null) ? (null) : ((com.pelmevel.yfc.date.YTimestamp) this.createts.clone());
		obj.modifyts = (this.modifyts == null) ? (null) : ((com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone());
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
	}

	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Runs the UPDATE extension points around the DB home update.
	 */
	public void update() {
		invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_BEFORE_UPDATE, this);
		YFS_Assc_RelationshipDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_AFTER_UPDATE, this);
	}

	/**
	 * Runs the same UPDATE extension points as update(), but only queues the change in a batch.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_BEFORE_UPDATE, this);
		YFS_Assc_RelationshipDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Assc_RelationshipDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Assc_RelationshipDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DB home directly, skipping every extension point.
	 */
	public void updateNoCheck() {
		YFS_Assc_RelationshipDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Runs the INSERT extension points around the DB home insert.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_BEFORE_INSERT, this);
		YFS_Assc_RelationshipDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_AFTER_INSERT, this);
	}

	/**
	 * Fires the same INSERT extension points as insert() while only queuing the row in a batch.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_BEFORE_INSERT, this);
		YFS_Assc_RelationshipDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_AFTER_INSERT, this);
	}

	/**
	 * Unlike insert(), also runs the data security extensions for "beforeInsert" before the row is
	 * written.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Assc_RelationshipDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_AFTER_INSERT_NO_KEY_GEN, this);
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
	 * Calls validateDelete between the before extension and the DB home call. If validation
	 * throws, the row is not deleted and the after extension does not run.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Assc_RelationshipDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Assc_RelationshipDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Deletes through the DB home without extension points or validation.
	 */
	public void deleteNoCheck() {
		YFS_Assc_RelationshipDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this path does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_BEFORE_DELETE, this);
		YFS_Assc_RelationshipDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_BEFORE_DELETE, this);
		YFS_Assc_RelationshipDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_AFTER_DELETE, this);
	}

	/**
	 * The check consists only of the two VALIDATE_DELETE extension points; a registered extension
	 * can stop the delete by throwing.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds an audit element, named "AuditDetail" when no name is given, with AuditType
	 * "AsscRelationship". It lists either every audited attribute or only those changed since the
	 * "AuditCheckpoint" checkpoint. Each entry has a NewValue, an OldValue when one exists, and a
	 * DataType text from Class.toString, such as "class java.lang.String".
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set<?> cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			Set<?> cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set<?> cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "AsscRelationship");
		// Get KeyVals
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		// The key is recorded once under IDs, so each audit entry can be tied back to its row.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "AsscRelationshipKey");
		id.setAttribute(value, getValue("AsscRelationshipKey")+"");
		id.setAttribute(dataType, getAttributeType("AsscRelationshipKey").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Names outside the audited set are skipped, even if the checkpoint reports them as
			// changed.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", sOldVal+"");
				}
				attribute.setAttribute("NewValue", getValue(sAttr)+"");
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
	 * Uses the entity's general change tracking for the given checkpoint; there is no
	 * audit-specific filtering.
	 */
	public Set<?> getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);		
	}

	/**
	 * The generated flag is never set, so nothing is appended and the method returns false.
	 */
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
		return false;
	}

	public java.lang.String[] getAuditReferences() {
		return new String[] {};
	}

	/**
	 * The empty template has no attributes, so every attribute is written, and no children, so the
	 * organization is left out. The "Purge" element is built before the row is purged, so it holds
	 * the pre-purge values plus a TableName of YFS_ASSC_RELATIONSHIP. It is appended to retVal
	 * afterwards.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(YFS_Assc_Relationship.ASSC_RELATIONSHIP_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Assc_RelationshipDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), YFS_Assc_Relationship.EP_AFTER_PURGE, this);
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
	 * Fills the unloaded fields through the DB home. Getters and setters call this whenever their
	 * loaded bit is clear on a stored record.
	 */
	protected void loadRest() {
		YFS_Assc_RelationshipDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns the data strings only when their length is at most internThreshold. The four create
	 * and modify ID strings are interned at any length.
	 */
	public void internStrings() {
		if (enterprise_Code != null && enterprise_Code.length() <= internThreshold) {
			enterprise_Code = enterprise_Code.intern();
		}
		if (document_Type != null && document_Type.length() <= internThreshold) {
			document_Type = document_Type.intern();
		}
		if (assc_Relationship_Key != null && assc_Relationship_Key.length() <= internThreshold) {
			assc_Relationship_Key = assc_Relationship_Key.intern();
		}
		if (association_Type != null && association_Type.length() <= internThreshold) {
			association_Type = association_Type.intern();
		}
		if (relationship_Type != null && relationship_Type.length() <= internThreshold) {
			relationship_Type = relationship_Type.intern();
		}
		if (show_In_UI != null && show_In_UI.length() <= internThreshold) {
			show_In_UI = show_In_UI.intern();
		}
		if (show_In_WC_UI != null && show_In_WC_UI.length() <= internThreshold) {
			show_In_WC_UI = show_In_WC_UI.intern();
		}
		if (iNVENOTRY_CHECK_REQUIRED != null && iNVENOTRY_CHECK_REQUIRED.length() <= internThreshold) {
			iNVENOTRY_CHECK_REQUIRED = iNVENOTRY_CHECK_REQUIRED.intern();
		}
		if (function != null && function.length() <= internThreshold) {
			function = function.intern();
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
	 * Queues this row in the given context's batch without running any extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Assc_RelationshipDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Assc_RelationshipDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	 * Reports a fixed size estimate of 557 for caching, whatever the field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 557;
		return size;
	}

	/**
	 * When the table setting allows, drops the six create and modify fields and clears their
	 * loaded bits 10 to 15. A later getter on a stored record then calls loadRest to fetch them
	 * again.
	 */
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable) {
			return;
		}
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
	 * Reloads the fields only when the table setting is on, which is the case in which
	 * unsetDBHKFields may have cleared them.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
