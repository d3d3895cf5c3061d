/*
 * Holds one row of the YFS_VALIDATION table as an entity with 26 lazily loaded columns, a lazily
 * fetched organization and three lazily fetched child lists, and converts it to and from XML.
 * Every column getter and setter first calls loadRest for a persisted record whose bit in
 * loadedFlags is clear, and a setter that really changes a value sets that column's bit in both
 * flags and loadedFlags and fires a property change. Reading XML runs readXML into basicReadXML,
 * which clones the entity as the pre-change snapshot, applies attributes through the setters,
 * merges Organization and the three child lists, and returns the snapshot. getXML writes
 * attributes through writeXML plus the related entities a template selects, and the persistence
 * methods wrap YFS_ValidationDBHome calls in before and after extension-point invocations.
 * Concrete instances come from an implementation class loaded by reflection in newInstance.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Validation;
import com.pelmevel.shared.dbi.YFS_Order_Approval_Rule;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Validation;
import com.pelmevel.shared.dbi.YFS_Validation_Reference;
import com.pelmevel.shared.dbi.YFS_Validation_Rule;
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
 * This is the base class for YFS_Validation and contains all the attributes and
 * relationships of that class.
 */

public class YFS_ValidationBase extends YFCEntity<YFS_ValidationBase> implements
		Cloneable, IYFS_Validation, IObjectSize {
	/**
	 * Cached implementation class; it stays null until getImplClass first loads it successfully,
	 * so a failed load is simply retried on the next call.
	 */
	private static Class<YFS_Validation> IMPL_CLASS = null;

	/**
	 * The static getTableCode and the instance getTableName return the same table name; purge
	 * writes getTableCode into the TableName attribute of the purged record.
	 */
	public static String getTableCode() {
		return "YFS_VALIDATION";
	}

	public String getTableName() {
		return "YFS_VALIDATION";
	}

	/**
	 * True only when the inherited global bUnsetDBHKFields switch is on and the per-table
	 * property, which defaults to true, is not turned off; being static final it is fixed when the
	 * class loads, and unsetDBHKFields and loadRestIfDBHKFieldsNotSet both read it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_VALIDATION", true);
	/**
	 * Read once at class load, default false; when true, getDescription tries to return a
	 * localized description in place of the stored text.
	 */
	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
					false);

	public YFS_ValidationBase() {

	}

	/**
	 * Of these progress flags, only updateInProgress is carried over to copies, by populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Default element name for getXML, basicGetXML, basicGetLoadedXML, basicDBGetXML and purge's
	 * template, and the group getXMLGroup reports for attributes registered without a named group.
	 */
	public static final String VALIDATION_XMLNAME = "Validation";

	public String getEntityMetaName() {
		return "Validation";
	}

	public String getEntityClassName() {
		return "YFS_Validation";
	}

	public YFS_ValidationDBHome getDBHomeInstance() {
		return YFS_ValidationDBHome.getInstance();
	}

	/**
	 * One bit per column, indexed 0 (ValidationKey) through 25 (Lockid) in declaration order; a
	 * set bit means the field already holds a value from the database or from a setter, and a
	 * clear bit on a persisted record makes the next getter or setter of that column call
	 * loadRest.
	 */
	BitSet loadedFlags = new BitSet(26);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Changed-column bits with the same 0 to 25 indexing as loadedFlags; setters set a bit only
	 * when the new value differs from the current one, and hasChanged returns true as soon as any
	 * bit is set.
	 */
	BitSet flags = new BitSet(26);

	/**
	 * Sets or clears bits 0 through 25 in one call; setFlags(false) makes hasChanged report false
	 * without touching any field value.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 26, value);
	}

	/**
	 * Setting every bit to true stops the getters and setters from calling loadRest; setting them
	 * to false on a persisted record makes the next access of any column reload it.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 26, value);
	}

	public boolean hasChanged() {
		if (!flags.isEmpty())
			return true;
		return false;
	}

	public static YFS_Validation newInstance() {
		return newInstance((YFCDBContext) null);
	}

	/**
	 * Extension-point names passed to invokeExtensions around the matching operations; the
	 * addToBatch variants reuse the names of their direct counterparts, and the GET_XML and
	 * READ_XML points are invoked only after the registry reports an implementation.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Validation.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Validation.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Validation.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Validation.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Validation.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Validation.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Validation.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Validation.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Validation.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Validation.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Validation.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Validation.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Validation.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Validation.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Validation.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Validation.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Validation.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Validation.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Validation.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Validation.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Validation.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Validation.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Validation.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Validation.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Validation.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Validation.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Validation.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Validation.AFTER_GET_BEAN";

	/**
	 * Loads the implementation class by name on first use and caches it; any failure, such as the
	 * class not being on the classpath, is rethrown wrapped in YFCException and leaves the cache
	 * null.
	 */
	private static Class<YFS_Validation> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Validation>) Class
						.forName("com.pelmevel.ysc.customdb.YFS_ValidationImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class through its no-argument constructor and marks the
	 * result as a new record, so its getters and setters do not call loadRest; ctx may be null, as
	 * newInstance() passes. Any reflection failure is wrapped in YFCException.
	 */
	public static YFS_Validation newInstance(YFCDBContext ctx) {
		YFS_Validation retVal = null;
		try {
			retVal = (YFS_Validation) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}

		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its output group: the NULL_XML_GROUP sentinel means the main
	 * element, a String names a group. The static blocks below fill it and run in textual order
	 * after these declarations, so the maps already exist when the first put runs.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Attribute names included in audits; getMyAudit uses its key set both as the full list when
	 * auditing everything and as the filter for changed names.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel distinct from every String, letting getXMLGroup and the name filters tell an
	 * ungrouped attribute from one with a named group.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * There are no extended attributes, so this method, getXMLExtendedAttributeNames and
	 * getVisibleXMLExtendedAttributeNames return null rather than empty collections; callers must
	 * check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the live key set of the shared static map, not a copy.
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
	 * For a name registered with the sentinel this returns the element name Validation; for an
	 * unregistered name the lookup yields null, the sentinel comparison fails, and the cast
	 * returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return VALIDATION_XMLNAME;
		else
			return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns all names and Extn returns the null extended set; any other group name
	 * is matched only against String values. Because every attribute here is registered with the
	 * sentinel, a call such as getXMLAttributeNames("Foo") collects nothing and returns null, not
	 * an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null)
			return getXMLAttributeNames();

		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String
					&& YFCCommon.equals(xmlGroupName, (String) o))
				oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static final String VALIDATION_KEY = "ValidationKey";
	static {
		// Registers the key in both the output map and the audit map; each column below repeats
		// this pair of puts, so every column is also an audited attribute.
		attributeGroupMap.put(VALIDATION_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(VALIDATION_KEY, NULL_XML_GROUP);
	}

	/**
	 * Keeps sentinel-mapped names and String groups other than NOT_SHOWN; with every attribute
	 * mapped to the sentinel the result holds all 26 names, and null comes back only for an empty
	 * map.
	 */
	public static Set getVisibleXMLAttributeNames() {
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

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	protected String validation_Key = null;;

	/**
	 * A persisted record whose bit is clear is completed by loadRest before the field is read,
	 * while a new record returns whatever was set, initially null; every column getter below
	 * follows this rule.
	 */
	public String getValidation_Key() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return validation_Key;
	}

	/**
	 * Loading first makes the comparison run against the stored value; otherwise a persisted but
	 * unloaded record would be compared with the null default. Unlike the other string setters
	 * this one compares with equals rather than equalsForNullable. A real change sets bit 0 in
	 * flags and loadedFlags, then fires a ValidationKey change carrying old and new values.
	 */
	public void setValidation_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if (!equals(validation_Key, aValue)) {
			String oldValue = validation_Key;
			validation_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(VALIDATION_KEY, oldValue,
					validation_Key);
		}
	}

	/**
	 * Same value and lazy-load rule as getValidation_Key; the key is a single column, so the
	 * compound key accessors below return null.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return validation_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	public static final String ORGANIZATION_CODE = "OrganizationCode";
	static {
		attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
	}
	protected String organization_Code = null;;

	public String getOrganization_Code() {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return organization_Code;
	}

	/**
	 * OrganizationCode is the lookup value for loadorganization, but changing it here leaves
	 * organizationLoaded as it is, so an organization loaded earlier stays cached under the old
	 * code.
	 */
	public void setOrganization_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equalsForNullable(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue,
					organization_Code);
		}
	}

	public static final String VALIDATION_ID = "ValidationID";
	static {
		attributeGroupMap.put(VALIDATION_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(VALIDATION_ID, NULL_XML_GROUP);
	}
	protected String validation_ID = null;;

	public String getValidation_ID() {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return validation_ID;
	}

	/**
	 * ValidationID, OrganizationCode and Domain together form the second identity that equals
	 * compares and setUniqueAttributes reads from XML.
	 */
	public void setValidation_ID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equalsForNullable(validation_ID, aValue)) {
			String oldValue = validation_ID;
			validation_ID = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(VALIDATION_ID, oldValue,
					validation_ID);
		}
	}

	public static final String DOMAIN = "Domain";
	static {
		attributeGroupMap.put(DOMAIN, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DOMAIN, NULL_XML_GROUP);
	}
	protected String domain = null;;

	public String getDomain() {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return domain;
	}

	/**
	 * A change sets bit 3; Domain is the third member of the alternate identity used by equals.
	 */
	public void setDomain(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equalsForNullable(domain, aValue)) {
			String oldValue = domain;
			domain = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(DOMAIN, oldValue, domain);
		}
	}

	public static final String DESCRIPTION = "Description";
	static {
		attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
	}
	protected String description = null;;

	/**
	 * Localization applies only when the class-level switch is on and the context carries a
	 * non-void display locale; a void lookup result falls back to the stored text. copyFrom reads
	 * the field directly so a localized string is never copied in place of the stored one.
	 */
	public String getDescription() {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (useStringTranstalted) {
			if (getDBContext() != null && !YFCCommon
					.isVoid(this.getDBContext().getDisplayLocalizedFieldInLocale())) {
				String localizedString = YFCI18NDBUtils.getString(description,
						this.getDBContext().getDisplayLocalizedFieldInLocale());
				if (!YFCCommon.isVoid(localizedString))
					return localizedString;
			}

		}
		return description;
	}

	/**
	 * Compares against and stores the raw field, not the localized text that getDescription may
	 * return.
	 */
	public void setDescription(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equalsForNullable(description, aValue)) {
			String oldValue = description;
			description = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue,
					description);
		}
	}

	public static final String EXTERNAL_INIT_PERFORM = "ExternalInitPerform";
	static {
		attributeGroupMap.put(EXTERNAL_INIT_PERFORM, NULL_XML_GROUP);
		auditAttributeGroupMap.put(EXTERNAL_INIT_PERFORM, NULL_XML_GROUP);
	}
	protected String external_Init_Perform = null;;

	public String getExternal_Init_Perform() {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return external_Init_Perform;
	}

	/**
	 * Same lazy-load, compare, flag and event sequence as the other string setters, on bit 5.
	 */
	public void setExternal_Init_Perform(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equalsForNullable(external_Init_Perform, aValue)) {
			String oldValue = external_Init_Perform;
			external_Init_Perform = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(EXTERNAL_INIT_PERFORM, oldValue,
					external_Init_Perform);
		}
	}

	public static final String VALIDATION_TYPE = "ValidationType";
	static {
		attributeGroupMap.put(VALIDATION_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(VALIDATION_TYPE, NULL_XML_GROUP);
	}
	protected String validation_Type = null;;

	public String getValidation_Type() {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return validation_Type;
	}

	public void setValidation_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equalsForNullable(validation_Type, aValue)) {
			String oldValue = validation_Type;
			validation_Type = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(VALIDATION_TYPE, oldValue,
					validation_Type);
		}
	}

	public static final String INPUT_TEMPLATE = "InputTemplate";
	static {
		attributeGroupMap.put(INPUT_TEMPLATE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(INPUT_TEMPLATE, NULL_XML_GROUP);
	}
	protected String input_Template = null;;

	public String getInput_Template() {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return input_Template;
	}

	public void setInput_Template(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equalsForNullable(input_Template, aValue)) {
			String oldValue = input_Template;
			input_Template = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(INPUT_TEMPLATE, oldValue,
					input_Template);
		}
	}

	public static final String MODEL_TEMPLATE = "ModelTemplate";
	static {
		attributeGroupMap.put(MODEL_TEMPLATE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODEL_TEMPLATE, NULL_XML_GROUP);
	}
	protected String model_Template = null;;

	public String getModel_Template() {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return model_Template;
	}

	public void setModel_Template(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equalsForNullable(model_Template, aValue)) {
			String oldValue = model_Template;
			model_Template = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODEL_TEMPLATE, oldValue,
					model_Template);
		}
	}

	public static final String CAN_APPROVAL_BE_POSTPONED = "CanApprovalBePostponed";
	static {
		attributeGroupMap.put(CAN_APPROVAL_BE_POSTPONED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CAN_APPROVAL_BE_POSTPONED, NULL_XML_GROUP);
	}
	protected String can_Approval_Be_Postponed = null;;

	/**
	 * Stored as a plain string; nothing here converts or checks its content, and a change sets bit
	 * 9.
	 */
	public String getCan_Approval_Be_Postponed() {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return can_Approval_Be_Postponed;
	}

	public void setCan_Approval_Be_Postponed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equalsForNullable(can_Approval_Be_Postponed, aValue)) {
			String oldValue = can_Approval_Be_Postponed;
			can_Approval_Be_Postponed = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CAN_APPROVAL_BE_POSTPONED,
					oldValue, can_Approval_Be_Postponed);
		}
	}

	public static final String VIOLATION_ENTITY = "ViolationEntity";
	static {
		attributeGroupMap.put(VIOLATION_ENTITY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(VIOLATION_ENTITY, NULL_XML_GROUP);
	}
	protected String violation_Entity = null;;

	public String getViolation_Entity() {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return violation_Entity;
	}

	public void setViolation_Entity(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equalsForNullable(violation_Entity, aValue)) {
			String oldValue = violation_Entity;
			violation_Entity = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(VIOLATION_ENTITY, oldValue,
					violation_Entity);
		}
	}

	public static final String ERROR_CODE = "ErrorCode";
	static {
		attributeGroupMap.put(ERROR_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ERROR_CODE, NULL_XML_GROUP);
	}
	protected String error_Code = null;;

	public String getError_Code() {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return error_Code;
	}

	public void setError_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equalsForNullable(error_Code, aValue)) {
			String oldValue = error_Code;
			error_Code = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(ERROR_CODE, oldValue, error_Code);
		}
	}

	public static final String PRE_DEFINED_GREEX_RULE = "PreDefinedGreexRule";
	static {
		attributeGroupMap.put(PRE_DEFINED_GREEX_RULE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRE_DEFINED_GREEX_RULE, NULL_XML_GROUP);
	}
	protected String pre_Defined_Greex_Rule = null;;

	public String getPre_Defined_Greex_Rule() {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return pre_Defined_Greex_Rule;
	}

	/**
	 * A change sets bit 12; getObjectSize counts this column's length when it is non-void.
	 */
	public void setPre_Defined_Greex_Rule(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if (!equalsForNullable(pre_Defined_Greex_Rule, aValue)) {
			String oldValue = pre_Defined_Greex_Rule;
			pre_Defined_Greex_Rule = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(PRE_DEFINED_GREEX_RULE,
					oldValue, pre_Defined_Greex_Rule);
		}
	}

	public static final String DATA_CAPTURE = "DataCapture";
	static {
		attributeGroupMap.put(DATA_CAPTURE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DATA_CAPTURE, NULL_XML_GROUP);
	}
	protected String data_Capture = null;;

	public String getData_Capture() {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		return data_Capture;
	}

	/**
	 * A change sets bit 13; getObjectSize also counts this column's length when it is non-void.
	 */
	public void setData_Capture(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if (!equalsForNullable(data_Capture, aValue)) {
			String oldValue = data_Capture;
			data_Capture = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport
					.firePropertyChange(DATA_CAPTURE, oldValue, data_Capture);
		}
	}

	public static final String IS_SYSTEMDEFINED = "IsSystemDefined";
	static {
		attributeGroupMap.put(IS_SYSTEMDEFINED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_SYSTEMDEFINED, NULL_XML_GROUP);
	}
	protected String is_SystemDefined = null;;

	public String getIs_SystemDefined() {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		return is_SystemDefined;
	}

	public void setIs_SystemDefined(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		if (!equalsForNullable(is_SystemDefined, aValue)) {
			String oldValue = is_SystemDefined;
			is_SystemDefined = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(IS_SYSTEMDEFINED, oldValue,
					is_SystemDefined);
		}
	}

	public static final String IS_OVERRIDABLE = "IsOverridable";
	static {
		attributeGroupMap.put(IS_OVERRIDABLE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_OVERRIDABLE, NULL_XML_GROUP);
	}
	protected String is_Overridable = null;;

	public String getIs_Overridable() {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		return is_Overridable;
	}

	public void setIs_Overridable(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		if (!equalsForNullable(is_Overridable, aValue)) {
			String oldValue = is_Overridable;
			is_Overridable = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(IS_OVERRIDABLE, oldValue,
					is_Overridable);
		}
	}

	public static final String CONFIGURATION_GROUP = "ConfigurationGroup";
	static {
		attributeGroupMap.put(CONFIGURATION_GROUP, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CONFIGURATION_GROUP, NULL_XML_GROUP);
	}
	protected String configuration_Group = null;;

	public String getConfiguration_Group() {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		return configuration_Group;
	}

	public void setConfiguration_Group(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		if (!equalsForNullable(configuration_Group, aValue)) {
			String oldValue = configuration_Group;
			configuration_Group = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(CONFIGURATION_GROUP, oldValue,
					configuration_Group);
		}
	}

	public static final String IS_APPROVAL_REQUIRED_ON_REOCCURENCE = "IsApprovalRequiredOnReoccurence";
	static {
		attributeGroupMap.put(IS_APPROVAL_REQUIRED_ON_REOCCURENCE,
				NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_APPROVAL_REQUIRED_ON_REOCCURENCE,
				NULL_XML_GROUP);
	}
	protected String is_Approval_Required_On_Reoccurence = null;;

	public String getIs_Approval_Required_On_Reoccurence() {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		return is_Approval_Required_On_Reoccurence;
	}

	public void setIs_Approval_Required_On_Reoccurence(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		if (!equalsForNullable(is_Approval_Required_On_Reoccurence, aValue)) {
			String oldValue = is_Approval_Required_On_Reoccurence;
			is_Approval_Required_On_Reoccurence = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(
					IS_APPROVAL_REQUIRED_ON_REOCCURENCE, oldValue,
					is_Approval_Required_On_Reoccurence);
		}
	}

	public static final String IS_USER_EXIT_ACTIVE = "IsUserExitActive";
	static {
		attributeGroupMap.put(IS_USER_EXIT_ACTIVE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_USER_EXIT_ACTIVE, NULL_XML_GROUP);
	}
	protected String is_User_Exit_Active = null;;

	public String getIs_User_Exit_Active() {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		return is_User_Exit_Active;
	}

	public void setIs_User_Exit_Active(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		if (!equalsForNullable(is_User_Exit_Active, aValue)) {
			String oldValue = is_User_Exit_Active;
			is_User_Exit_Active = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(IS_USER_EXIT_ACTIVE, oldValue,
					is_User_Exit_Active);
		}
	}

	public static final String CREATETS = "Createts";
	static {
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
	}
	protected YTimestamp createts = null;;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		return createts;
	}

	/**
	 * Timestamps compare with equals instead of equalsForNullable, and the given object is stored
	 * as is, whereas copyFrom and cloneFields hand over clones.
	 */
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Bridges YFCDate to YTimestamp: null is cast through Object only to select the YTimestamp
	 * overload and clear the field; otherwise a new timestamp is built from the date's getTime
	 * milliseconds.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	public static final String MODIFYTS = "Modifyts";
	static {
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
	}
	protected YTimestamp modifyts = null;;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(20))
			loadRest();
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(20))
			loadRest();
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Same YFCDate conversion as setCreatets(YFCDate), on the modify timestamp.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	public static final String CREATEUSERID = "Createuserid";
	static {
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
	}
	protected String createuserid = null;;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(21))
			loadRest();
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(21))
			loadRest();
		if (!equalsForNullable(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue,
					createuserid);
		}
	}

	public static final String MODIFYUSERID = "Modifyuserid";
	static {
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
	}
	protected String modifyuserid = null;;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(22))
			loadRest();
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(22))
			loadRest();
		if (!equalsForNullable(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue,
					modifyuserid);
		}
	}

	public static final String CREATEPROGID = "Createprogid";
	static {
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
	}
	protected String createprogid = null;;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(23))
			loadRest();
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(23))
			loadRest();
		if (!equalsForNullable(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue,
					createprogid);
		}
	}

	public static final String MODIFYPROGID = "Modifyprogid";
	static {
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}
	protected String modifyprogid = null;;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(24))
			loadRest();
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(24))
			loadRest();
		if (!equalsForNullable(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue,
					modifyprogid);
		}
	}

	public static final String LOCKID = "Lockid";
	static {
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}
	/**
	 * Primitive field, so an unset lock id reads 0 rather than null, and writeXML has no null
	 * check for it.
	 */
	protected long lockid = 0L;;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(25))
			loadRest();
		return lockid;
	}

	/**
	 * Compares the primitives through the inherited equals helper; a change sets bit 25 and fires
	 * a Lockid event with boxed old and new values.
	 */
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(25))
			loadRest();
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change from the current field value to newValue without storing newValue or
	 * touching flags, so listeners see the new id while the field keeps the old one until it is
	 * set separately.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/**
	 * Becomes true once an organization is looked up or assigned, even when the result is null, so
	 * a missing organization is not queried again.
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
	 * Final, unlike getOrganization, which a subclass can override; readOrganizationXML uses this
	 * one when recursiveBasic is true.
	 */
	protected final YFS_Organization getOrganization_internalBasic() {
		if (!organizationLoaded)
			loadorganization();
		return organization;
	}

	/**
	 * Stores the reference and marks it loaded; passing null records that no organization exists.
	 * organization_Code is left unchanged.
	 */
	public void setOrganization(YFS_Organization aValue) {
		organization = aValue;
		organizationLoaded = true;
	}

	/**
	 * A void organization code short-circuits to a cached null without a query. Otherwise the code
	 * is bound as a String parameter to the clause below and the matching YFS_Organization is
	 * selected through its DB home, with the two false flags and the null argument passed through
	 * as given.
	 */
	protected void loadorganization() {
		if (YFCCommon.isVoid(getOrganization_Code())) {
			setOrganization(null);
			return;
		} else {
			String whereClause = getOrganizationWhereClausePS();
			Object[] arr = { new YFCAttrType("OrganizationCode",
					YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),
					"String") };
			setOrganization((YFS_Organization) YFS_OrganizationDBHome
					.getInstance().selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		}
	}

	/**
	 * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )" with one placeholder, filled by
	 * the YFCAttrType built in loadorganization.
	 */
	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}

	/**
	 * Separate loaded flag so an empty child list is not queried again; setting it to false makes
	 * the next getter query again.
	 */
	protected boolean Order_Approval_RuleListLoaded = false;

	public boolean isOrder_Approval_RuleListLoaded() {
		return Order_Approval_RuleListLoaded;
	}

	public void setOrder_Approval_RuleListLoaded(boolean aBool) {
		this.Order_Approval_RuleListLoaded = aBool;
	}

	/**
	 * Current rows, and rows taken out by readOrderApprovalRuleListXML through a Reset or a Delete
	 * operation; both start null.
	 */
	protected List Order_Approval_RuleList = null;
	protected List deletedOrder_Approval_RuleList = null;

	public void setDeletedOrder_Approval_RuleList(List aList) {
		deletedOrder_Approval_RuleList = aList;
	}

	/**
	 * Creates an empty list on first call, so callers get a list even after
	 * readOrderApprovalRuleListXML stores null in the field.
	 */
	public List getDeletedOrder_Approval_RuleList() {
		if (deletedOrder_Approval_RuleList == null)
			deletedOrder_Approval_RuleList = new ArrayList();
		return deletedOrder_Approval_RuleList;
	}

	/**
	 * Goes through the lazy getter, so on a persisted record the existing rows are loaded before
	 * the new one is appended.
	 */
	public void addOrder_Approval_Rule(YFS_Order_Approval_Rule anObj) {
		getOrder_Approval_RuleList().add(anObj);
	}

	public List getOrder_Approval_RuleList() {
		return getOrder_Approval_RuleList_internalBasic();
	}

	protected final List getOrder_Approval_RuleList_internalBasic() {
		if (!Order_Approval_RuleListLoaded)
			loadOrder_Approval_RuleList();
		return Order_Approval_RuleList;
	}

	public void setOrder_Approval_RuleList(List aList) {
		Order_Approval_RuleList = aList;
		Order_Approval_RuleListLoaded = true;
	}

	/**
	 * Queries only when the global ALWAYS_LOAD_DB_CHILDREN switch is on or the record is
	 * persisted, with no row limit (Integer.MAX_VALUE) and the validation key as the single bind
	 * value.
	 */
	protected void loadOrder_Approval_RuleList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getOrder_Approval_RuleListWhereClause();
			Object[] arr = { new YFCAttrType("ValidationKey",
					YFCEntityDBHome.fixDBStringForPS(getValidation_Key()),
					"String") };
			Order_Approval_RuleList = YFS_Order_Approval_RuleDBHome
					.getInstance().listEntitiesWithWhereClausePS_NODSG(
							getDBContext(), whereClause, Integer.MAX_VALUE,
							null, arr);
			// Each returned row gets this instance as its parent through setValidation.
			Iterator i = Order_Approval_RuleList.iterator();
			while (i.hasNext()) {
				YFS_Order_Approval_Rule o = (YFS_Order_Approval_Rule) i.next();
				o.setValidation((YFS_Validation) this);
			}
		}

		// Covers the new-record path where no query ran; in every path the loaded flag ends true.
		if (Order_Approval_RuleList == null) { // if this is a new record
			Order_Approval_RuleList = new ArrayList();
		}
		Order_Approval_RuleListLoaded = true;
	}

	/**
	 * Produces " WHERE YFS_ORDER_APPROVAL_RULE.VALIDATION_KEY=  ? " for the key bound in
	 * loadOrder_Approval_RuleList.
	 */
	protected String getOrder_Approval_RuleListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");

		sbuf.append("YFS_ORDER_APPROVAL_RULE.VALIDATION_KEY=  ? ");

		return sbuf.toString();
	}

	/**
	 * Same lazy-load and deleted-list scheme as the approval rule list, for
	 * YFS_Validation_Reference rows.
	 */
	protected boolean Validation_ReferenceListLoaded = false;

	public boolean isValidation_ReferenceListLoaded() {
		return Validation_ReferenceListLoaded;
	}

	public void setValidation_ReferenceListLoaded(boolean aBool) {
		this.Validation_ReferenceListLoaded = aBool;
	}

	protected List Validation_ReferenceList = null;
	protected List deletedValidation_ReferenceList = null;

	public void setDeletedValidation_ReferenceList(List aList) {
		deletedValidation_ReferenceList = aList;
	}

	public List getDeletedValidation_ReferenceList() {
		if (deletedValidation_ReferenceList == null)
			deletedValidation_ReferenceList = new ArrayList();
		return deletedValidation_ReferenceList;
	}

	public void addValidation_Reference(YFS_Validation_Reference anObj) {
		getValidation_ReferenceList().add(anObj);
	}

	public List getValidation_ReferenceList() {
		return getValidation_ReferenceList_internalBasic();
	}

	protected final List getValidation_ReferenceList_internalBasic() {
		if (!Validation_ReferenceListLoaded)
			loadValidation_ReferenceList();
		return Validation_ReferenceList;
	}

	public void setValidation_ReferenceList(List aList) {
		Validation_ReferenceList = aList;
		Validation_ReferenceListLoaded = true;
	}

	/**
	 * Same query pattern as loadOrder_Approval_RuleList against YFS_VALIDATION_REFERENCE:
	 * persisted record or global switch, unlimited rows, key bound once, parent set on each row.
	 */
	protected void loadValidation_ReferenceList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getValidation_ReferenceListWhereClause();
			Object[] arr = { new YFCAttrType("ValidationKey",
					YFCEntityDBHome.fixDBStringForPS(getValidation_Key()),
					"String") };
			Validation_ReferenceList = YFS_Validation_ReferenceDBHome
					.getInstance().listEntitiesWithWhereClausePS_NODSG(
							getDBContext(), whereClause, Integer.MAX_VALUE,
							null, arr);
			Iterator i = Validation_ReferenceList.iterator();
			while (i.hasNext()) {
				YFS_Validation_Reference o = (YFS_Validation_Reference) i.next();
				o.setValidation((YFS_Validation) this);
			}
		}

		if (Validation_ReferenceList == null) { // if this is a new record
			Validation_ReferenceList = new ArrayList();
		}
		Validation_ReferenceListLoaded = true;
	}

	protected String getValidation_ReferenceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");

		sbuf.append("YFS_VALIDATION_REFERENCE.VALIDATION_KEY=  ? ");

		return sbuf.toString();
	}

	/**
	 * Same lazy-load and deleted-list scheme again, for YFS_Validation_Rule rows.
	 */
	protected boolean Validation_RuleListLoaded = false;

	public boolean isValidation_RuleListLoaded() {
		return Validation_RuleListLoaded;
	}

	public void setValidation_RuleListLoaded(boolean aBool) {
		this.Validation_RuleListLoaded = aBool;
	}

	protected List Validation_RuleList = null;
	protected List deletedValidation_RuleList = null;

	public void setDeletedValidation_RuleList(List aList) {
		deletedValidation_RuleList = aList;
	}

	public List getDeletedValidation_RuleList() {
		if (deletedValidation_RuleList == null)
			deletedValidation_RuleList = new ArrayList();
		return deletedValidation_RuleList;
	}

	public void addValidation_Rule(YFS_Validation_Rule anObj) {
		getValidation_RuleList().add(anObj);
	}

	public List getValidation_RuleList() {
		return getValidation_RuleList_internalBasic();
	}

	protected final List getValidation_RuleList_internalBasic() {
		if (!Validation_RuleListLoaded)
			loadValidation_RuleList();
		return Validation_RuleList;
	}

	public void setValidation_RuleList(List aList) {
		Validation_RuleList = aList;
		Validation_RuleListLoaded = true;
	}

	/**
	 * Same query pattern against YFS_VALIDATION_RULE, ending with an empty list for a new record
	 * when the global switch is off.
	 */
	protected void loadValidation_RuleList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getValidation_RuleListWhereClause();
			Object[] arr = { new YFCAttrType("ValidationKey",
					YFCEntityDBHome.fixDBStringForPS(getValidation_Key()),
					"String") };
			Validation_RuleList = YFS_Validation_RuleDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(),
							whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Validation_RuleList.iterator();
			while (i.hasNext()) {
				YFS_Validation_Rule o = (YFS_Validation_Rule) i.next();
				o.setValidation((YFS_Validation) this);
			}
		}

		if (Validation_RuleList == null) { // if this is a new record
			Validation_RuleList = new ArrayList();
		}
		Validation_RuleListLoaded = true;
	}

	protected String getValidation_RuleListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");

		sbuf.append("YFS_VALIDATION_RULE.VALIDATION_KEY=  ? ");

		return sbuf.toString();
	}

	/**
	 * Returns null: no parent entity is named for data security.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {

		return null;

	}

	/**
	 * The entity locks on itself rather than on a parent.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Private copy of the ExtnDataElement child from the last XML read; getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * Deep-imports the child into a new document so later edits to the caller's XML do not alter
	 * the stored copy; a null element, or one without ExtnDataElement, leaves any previously
	 * stored copy in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if ((element == null))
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
	 * Recursively sets DB Context
	 * 
	 * @param newCtx
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returning when the context is unchanged stops the walk if it comes back to this entity
		// through its children's parent references. Only relations already loaded are visited;
		// null lists are skipped, not loaded.
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
		if (organization != null)
			organization.setDBContextRecursive(newCtx);
		if (Order_Approval_RuleList != null) {
			for (Iterator it = Order_Approval_RuleList.iterator(); it.hasNext();) {
				YFS_Order_Approval_Rule o = (YFS_Order_Approval_Rule) it.next();
				o.setDBContextRecursive(newCtx);
			}
		}
		// The deleted-list getter creates an empty list when the field is null, so this test is
		// always true and the call may allocate a list.
		if (getDeletedOrder_Approval_RuleList() != null) {
			for (Iterator it = getDeletedOrder_Approval_RuleList().iterator(); it
					.hasNext();) {
				YFS_Order_Approval_Rule o = (YFS_Order_Approval_Rule) it.next();
				o.setDBContextRecursive(newCtx);
			}
		}
		if (Validation_ReferenceList != null) {
			for (Iterator it = Validation_ReferenceList.iterator(); it
					.hasNext();) {
				YFS_Validation_Reference o = (YFS_Validation_Reference) it
						.next();
				o.setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedValidation_ReferenceList() != null) {
			for (Iterator it = getDeletedValidation_ReferenceList().iterator(); it
					.hasNext();) {
				YFS_Validation_Reference o = (YFS_Validation_Reference) it
						.next();
				o.setDBContextRecursive(newCtx);
			}
		}
		if (Validation_RuleList != null) {
			for (Iterator it = Validation_RuleList.iterator(); it.hasNext();) {
				YFS_Validation_Rule o = (YFS_Validation_Rule) it.next();
				o.setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedValidation_RuleList() != null) {
			for (Iterator it = getDeletedValidation_RuleList().iterator(); it
					.hasNext();) {
				YFS_Validation_Rule o = (YFS_Validation_Rule) it.next();
				o.setDBContextRecursive(newCtx);
			}
		}
	}

	/**
	 * Applies each DOM attribute through its setter, so lazy loading, change flags and property
	 * events behave as for direct calls; names outside the 26 column constants fall through the
	 * switch and are ignored. Both SET_ATTRIBUTES extension points are invoked without asking the
	 * registry first.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case VALIDATION_KEY:
					String Validation_KeyValue = n.getNodeValue();
					// A null ValidationKey becomes a single space, while every other string
					// attribute turns a null or zero-length value into null.
					Validation_KeyValue = (Validation_KeyValue == null) ? " "
							: Validation_KeyValue;
					setValidation_Key(Validation_KeyValue);
					break;
				case ORGANIZATION_CODE:
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = (Organization_CodeValue == null || Organization_CodeValue
							.length() == 0) ? null : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
					break;
				case VALIDATION_ID:
					String Validation_IDValue = n.getNodeValue();
					Validation_IDValue = (Validation_IDValue == null || Validation_IDValue
							.length() == 0) ? null : Validation_IDValue;
					setValidation_ID(Validation_IDValue);
					break;
				case DOMAIN:
					String DomainValue = n.getNodeValue();
					DomainValue = (DomainValue == null || DomainValue.length() == 0) ? null
							: DomainValue;
					setDomain(DomainValue);
					break;
				case DESCRIPTION:
					String DescriptionValue = n.getNodeValue();
					DescriptionValue = (DescriptionValue == null || DescriptionValue
							.length() == 0) ? null : DescriptionValue;
					setDescription(DescriptionValue);
					break;
				case EXTERNAL_INIT_PERFORM:
					String External_Init_PerformValue = n.getNodeValue();
					External_Init_PerformValue = (External_Init_PerformValue == null || External_Init_PerformValue
							.length() == 0) ? null : External_Init_PerformValue;
					setExternal_Init_Perform(External_Init_PerformValue);
					break;
				case VALIDATION_TYPE:
					String Validation_TypeValue = n.getNodeValue();
					Validation_TypeValue = (Validation_TypeValue == null || Validation_TypeValue
							.length() == 0) ? null : Validation_TypeValue;
					setValidation_Type(Validation_TypeValue);
					break;
				case INPUT_TEMPLATE:
					String Input_TemplateValue = n.getNodeValue();
					Input_TemplateValue = (Input_TemplateValue == null || Input_TemplateValue
							.length() == 0) ? null : Input_TemplateValue;
					setInput_Template(Input_TemplateValue);
					break;
				case MODEL_TEMPLATE:
					String Model_TemplateValue = n.getNodeValue();
					Model_TemplateValue = (Model_TemplateValue == null || Model_TemplateValue
							.length() == 0) ? null : Model_TemplateValue;
					setModel_Template(Model_TemplateValue);
					break;
				case CAN_APPROVAL_BE_POSTPONED:
					String Can_Approval_Be_PostponedValue = n.getNodeValue();
					Can_Approval_Be_PostponedValue = (Can_Approval_Be_PostponedValue == null || Can_Approval_Be_PostponedValue
							.length() == 0) ? null
							: Can_Approval_Be_PostponedValue;
					setCan_Approval_Be_Postponed(Can_Approval_Be_PostponedValue);
					break;
				case VIOLATION_ENTITY:
					String Violation_EntityValue = n.getNodeValue();
					Violation_EntityValue = (Violation_EntityValue == null || Violation_EntityValue
							.length() == 0) ? null : Violation_EntityValue;
					setViolation_Entity(Violation_EntityValue);
					break;
				case ERROR_CODE:
					String Error_CodeValue = n.getNodeValue();
					Error_CodeValue = (Error_CodeValue == null || Error_CodeValue
							.length() == 0) ? null : Error_CodeValue;
					setError_Code(Error_CodeValue);
					break;
				case PRE_DEFINED_GREEX_RULE:
					String Pre_Defined_Greex_RuleValue = n.getNodeValue();
					Pre_Defined_Greex_RuleValue = (Pre_Defined_Greex_RuleValue == null || Pre_Defined_Greex_RuleValue
							.length() == 0) ? null : Pre_Defined_Greex_RuleValue;
					setPre_Defined_Greex_Rule(Pre_Defined_Greex_RuleValue);
					break;
				case DATA_CAPTURE:
					String Data_CaptureValue = n.getNodeValue();
					Data_CaptureValue = (Data_CaptureValue == null || Data_CaptureValue
							.length() == 0) ? null : Data_CaptureValue;
					setData_Capture(Data_CaptureValue);
					break;
				case IS_SYSTEMDEFINED:
					String Is_SystemDefinedValue = n.getNodeValue();
					Is_SystemDefinedValue = (Is_SystemDefinedValue == null || Is_SystemDefinedValue
							.length() == 0) ? null : Is_SystemDefinedValue;
					setIs_SystemDefined(Is_SystemDefinedValue);
					break;
				case IS_OVERRIDABLE:
					String Is_OverridableValue = n.getNodeValue();
					Is_OverridableValue = (Is_OverridableValue == null || Is_OverridableValue
							.length() == 0) ? null : Is_OverridableValue;
					setIs_Overridable(Is_OverridableValue);
					break;
				case CONFIGURATION_GROUP:
					String Configuration_GroupValue = n.getNodeValue();
					Configuration_GroupValue = (Configuration_GroupValue == null || Configuration_GroupValue
							.length() == 0) ? null : Configuration_GroupValue;
					setConfiguration_Group(Configuration_GroupValue);
					break;
				case IS_APPROVAL_REQUIRED_ON_REOCCURENCE:
					String Is_Approval_Required_On_ReoccurenceValue = n
							.getNodeValue();
					Is_Approval_Required_On_ReoccurenceValue = (Is_Approval_Required_On_ReoccurenceValue == null || Is_Approval_Required_On_ReoccurenceValue
							.length() == 0) ? null
							: Is_Approval_Required_On_ReoccurenceValue;
					setIs_Approval_Required_On_Reoccurence(Is_Approval_Required_On_ReoccurenceValue);
					break;
				case IS_USER_EXIT_ACTIVE:
					String Is_User_Exit_ActiveValue = n.getNodeValue();
					Is_User_Exit_ActiveValue = (Is_User_Exit_ActiveValue == null || Is_User_Exit_ActiveValue
							.length() == 0) ? null : Is_User_Exit_ActiveValue;
					setIs_User_Exit_Active(Is_User_Exit_ActiveValue);
					break;
				case CREATETS:
					// Timestamp text is parsed by the element's convertToYTimestamp, which
					// receives the attribute name along with the value.
					YTimestamp CreatetsValue = element.convertToYTimestamp(
							CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				case MODIFYTS:
					YTimestamp ModifytsValue = element.convertToYTimestamp(
							MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				case CREATEUSERID:
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null || CreateuseridValue
							.length() == 0) ? null : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				case MODIFYUSERID:
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null || ModifyuseridValue
							.length() == 0) ? null : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				case CREATEPROGID:
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null || CreateprogidValue
							.length() == 0) ? null : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				case MODIFYPROGID:
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null || ModifyprogidValue
							.length() == 0) ? null : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				case LOCKID:
					// Lockid text is converted to a primitive long by the element's convertToLong
					// before reaching the setter.
					long LockidValue = element.convertToLong(LOCKID,
							n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
			}
		}

		// Operation and ValidateDeleteCascade are not columns, so they are handled after the
		// switch; Operation becomes the DB action that the list readers check for Delete.
		if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

	}

	/**
	 * Sets only extended attributes. This method is for internal purposes and
	 * not to be used by user.
	 */
	public void setExtendedAttributes(YFCElement element) {
		// The switch has no cases, so each attribute is visited and none is applied.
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
	 * Resets the values of this object to the values in the given object.
	 */
	public void copyFrom(YFS_ValidationBase other) {
		// Context and resolved pool are taken from other only when non-null, otherwise this keeps
		// its own. Each value then goes through this entity's setter, so only differing values
		// mark flags and fire events, and other's getters may run its own loadRest.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());

		String Validation_KeyValue = other.getValidation_Key();
		setValidation_Key(Validation_KeyValue);

		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);

		String Validation_IDValue = other.getValidation_ID();
		setValidation_ID(Validation_IDValue);

		String DomainValue = other.getDomain();
		setDomain(DomainValue);

		// Loads other explicitly and reads the raw field, bypassing getDescription and its
		// localized substitution.
		if (!other.isNewRecord() && !other.loadedFlags.get(4)) {
			other.loadRest();
		}
		String DescriptionValue = other.description;
		setDescription(DescriptionValue);

		String External_Init_PerformValue = other.getExternal_Init_Perform();
		setExternal_Init_Perform(External_Init_PerformValue);

		String Validation_TypeValue = other.getValidation_Type();
		setValidation_Type(Validation_TypeValue);

		String Input_TemplateValue = other.getInput_Template();
		setInput_Template(Input_TemplateValue);

		String Model_TemplateValue = other.getModel_Template();
		setModel_Template(Model_TemplateValue);

		String Can_Approval_Be_PostponedValue = other
				.getCan_Approval_Be_Postponed();
		setCan_Approval_Be_Postponed(Can_Approval_Be_PostponedValue);

		String Violation_EntityValue = other.getViolation_Entity();
		setViolation_Entity(Violation_EntityValue);

		String Error_CodeValue = other.getError_Code();
		setError_Code(Error_CodeValue);

		String Pre_Defined_Greex_RuleValue = other.getPre_Defined_Greex_Rule();
		setPre_Defined_Greex_Rule(Pre_Defined_Greex_RuleValue);

		String Data_CaptureValue = other.getData_Capture();
		setData_Capture(Data_CaptureValue);

		String Is_SystemDefinedValue = other.getIs_SystemDefined();
		setIs_SystemDefined(Is_SystemDefinedValue);

		String Is_OverridableValue = other.getIs_Overridable();
		setIs_Overridable(Is_OverridableValue);

		String Configuration_GroupValue = other.getConfiguration_Group();
		setConfiguration_Group(Configuration_GroupValue);

		String Is_Approval_Required_On_ReoccurenceValue = other
				.getIs_Approval_Required_On_Reoccurence();
		setIs_Approval_Required_On_Reoccurence(Is_Approval_Required_On_ReoccurenceValue);

		String Is_User_Exit_ActiveValue = other.getIs_User_Exit_Active();
		setIs_User_Exit_Active(Is_User_Exit_ActiveValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities do not share a mutable YTimestamp; strings are
		// immutable and passed as they are.
		setCreatets((CreatetsValue == null) ? null : (YTimestamp) CreatetsValue
				.clone());

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue
				.clone());

		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);

		// The lock id is copied too, so this entity takes over other's value for the Lockid
		// column.
		long LockidValue = other.getLockid();
		setLockid(LockidValue);

	}

	/**
	 * Applies only the key and the OrganizationCode, ValidationID and Domain trio, the attributes
	 * equals compares; equals(YFCElement) uses it to build its comparison probe. Null and empty
	 * handling matches setAttributes.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case VALIDATION_KEY:
					String Validation_KeyValue = n.getNodeValue();
					Validation_KeyValue = (Validation_KeyValue == null) ? " "
							: Validation_KeyValue;
					setValidation_Key(Validation_KeyValue);
					break;
				case ORGANIZATION_CODE:
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = (Organization_CodeValue == null || Organization_CodeValue
							.length() == 0) ? null : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
					break;
				case VALIDATION_ID:
					String Validation_IDValue = n.getNodeValue();
					Validation_IDValue = (Validation_IDValue == null || Validation_IDValue
							.length() == 0) ? null : Validation_IDValue;
					setValidation_ID(Validation_IDValue);
					break;
				case DOMAIN:
					String DomainValue = n.getNodeValue();
					DomainValue = (DomainValue == null || DomainValue.length() == 0) ? null
							: DomainValue;
					setDomain(DomainValue);
					break;
				}
			}
		}
	}

	/**
	 * Compares by primary key first: when both keys are non-null a match returns true, and a
	 * mismatch returns false unless the context allows any unique index, which falls through to
	 * the alternate key. Example: keys K1 and K2, useAnyIndex true, both sides with organization
	 * O, ID V and domain D gives true; with useAnyIndex false the same pair gives false.
	 */
	public boolean equals(Object o) {
		if ((o == null) || (!(o instanceof YFS_ValidationBase)))
			return false;
		YFS_ValidationBase other = (YFS_ValidationBase) o;
		boolean useAnyIndex;
		if (getDBContext() != null)
			useAnyIndex = getDBContext().useAnyUniqueIndexForEquality();
		else
			useAnyIndex = false;
		if ((getValidation_Key() == null) || (other.getValidation_Key() == null)) {
		} else {
			boolean val = equals(getValidation_Key(),
					other.getValidation_Key());
			if (val || !useAnyIndex)
				return val;
		}

		// The alternate check is skipped when either side has all three of OrganizationCode,
		// ValidationID and Domain null; otherwise all three must be equal.
		if (((getOrganization_Code() == null) && (getValidation_ID() == null) && (getDomain() == null))
				|| ((other.getOrganization_Code() == null)
						&& (other.getValidation_ID() == null) && (other
						.getDomain() == null))) {
		} else {
			boolean val = equals(getOrganization_Code(),
					other.getOrganization_Code())
					&& equals(getValidation_ID(), other.getValidation_ID())
					&& equals(getDomain(), other.getDomain());
			if (val || !useAnyIndex)
				return val;
		}
		// Reached when neither identity could be compared, or when both comparisons failed with
		// useAnyIndex on.
		return false;
	}

	/**
	 * Builds a throwaway instance in this entity's context from the element's identifying
	 * attributes and compares it through equals(Object).
	 */
	public boolean equals(YFCElement element) {
		YFS_Validation other = YFS_Validation.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals((Object) other);
	}

	/**
	 * Hashes the primary key when present and falls back to the superclass hash when it is null.
	 */
	public int hashCode() {
		if (getValidation_Key() != null)
			return getValidation_Key().hashCode();
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, VALIDATION_XMLNAME);
	}

	/**
	 * With no template the element gets every non-null attribute and all three child lists, but
	 * not Organization, which is written only when a template names it. With a template, each
	 * child named Organization, OrderApprovalRuleList, ValidationReferenceList or
	 * ValidationRuleList triggers its writer, and other names are ignored. The after-extension
	 * reuses the before-extension's data object and may replace the returned element.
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
			getOrderApprovalRuleListXML(retVal, null);
			getValidationReferenceListXML(retVal, null);
			getValidationRuleListXML(retVal, null);

		} else {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "Organization":
					getOrganizationXML(retVal, tmpNode);
					break;
				case "OrderApprovalRuleList":
					getOrderApprovalRuleListXML(retVal, tmpNode);
					break;
				case "ValidationReferenceList":
					getValidationReferenceListXML(retVal, tmpNode);
					break;
				case "ValidationRuleList":
					getValidationRuleListXML(retVal, tmpNode);
					break;
				}

			}
		}
		// With a template the stored extension data is copied only when the template has an
		// ExtnDataElement child; without a template it is copied whenever one is stored.
		if (getExtnDataElement() != null && template != null) {
			if (template.getChildElement("ExtnDataElement") != null) {
				retVal.importNode(getExtnDataElement());
			}
		} else {
			if (getExtnDataElement() != null)
				retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_GET_XML)) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;

	}

	/**
	 * allowUnloaded true: every attribute is written through its getter, so unloaded columns of a
	 * persisted record are fetched by loadRest first.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(VALIDATION_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * allowUnloaded false: only columns whose loadedFlags bit is set are written, so no database
	 * load is triggered.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(VALIDATION_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from a getBaseCopy snapshot taken at call time rather than from this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(VALIDATION_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes only this entity's own attributes, filtered by the template's attributes; related
	 * entities are written by getXML.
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
	 * Triggers the lazy organization lookup and appends nothing when none exists; the template
	 * element is passed down so the organization filters its own output.
	 */
	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		if (getOrganization() == null)
			return;
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(),
				template, "Organization");
		retVal.appendChild(child);

	}

	/**
	 * The list element is appended even for an empty list; TotalNumberOfRecords is set when there
	 * is no template or the template asks for it, so an untemplated empty list gives
	 * TotalNumberOfRecords="0". Each row is written with the template's OrderApprovalRule child,
	 * or null when there is none.
	 */
	protected void getOrderApprovalRuleListXML(YFCElement retVal,
			YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement(
				"OrderApprovalRuleList");
		retVal.appendChild(listChild);
		YFCElement OrderApprovalRule = null;
		if (template != null)
			OrderApprovalRule = template.getChildElement("OrderApprovalRule",
					true);
		Collection col = getOrder_Approval_RuleList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Order_Approval_RuleBase anObj = (YFS_Order_Approval_RuleBase) i
					.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
					OrderApprovalRule, "OrderApprovalRule");
			listChild.appendChild(child);
		}

	}

	/**
	 * Same shape as getOrderApprovalRuleListXML, for ValidationReference rows.
	 */
	protected void getValidationReferenceListXML(YFCElement retVal,
			YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement(
				"ValidationReferenceList");
		retVal.appendChild(listChild);
		YFCElement ValidationReference = null;
		if (template != null)
			ValidationReference = template.getChildElement(
					"ValidationReference", true);
		Collection col = getValidation_ReferenceList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Validation_ReferenceBase anObj = (YFS_Validation_ReferenceBase) i
					.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
					ValidationReference, "ValidationReference");
			listChild.appendChild(child);
		}

	}

	/**
	 * Same shape as getOrderApprovalRuleListXML, for ValidationRule rows.
	 */
	protected void getValidationRuleListXML(YFCElement retVal,
			YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement(
				"ValidationRuleList");
		retVal.appendChild(listChild);
		YFCElement ValidationRule = null;
		if (template != null)
			ValidationRule = template.getChildElement("ValidationRule", true);
		Collection col = getValidation_RuleList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Validation_RuleBase anObj = (YFS_Validation_RuleBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
					ValidationRule, "ValidationRule");
			listChild.appendChild(child);
		}

	}

	/**
	 * An attribute is written when the template allows it (no template, a template without
	 * attributes, or a template naming it) and either allowUnloaded is true or this object's
	 * loadedFlags bit is set. Null string columns are skipped; ValidationKey, both timestamps and
	 * Lockid have no null check. Example: template with only Domain, allowUnloaded false and bit 3
	 * set writes Domain alone.
	 */
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_ValidationBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true
				: !template.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute(VALIDATION_KEY))
					&& (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute(VALIDATION_KEY, obj.getValidation_Key());
			if ((includeAll || template.hasAttribute(ORGANIZATION_CODE))
					&& (allowUnloaded || loadedFlags.get(1))
					&& null != obj.getOrganization_Code())
				element.setAttribute(ORGANIZATION_CODE,
						obj.getOrganization_Code());
			if ((includeAll || template.hasAttribute(VALIDATION_ID))
					&& (allowUnloaded || loadedFlags.get(2))
					&& null != obj.getValidation_ID())
				element.setAttribute(VALIDATION_ID, obj.getValidation_ID());
			if ((includeAll || template.hasAttribute(DOMAIN))
					&& (allowUnloaded || loadedFlags.get(3))
					&& null != obj.getDomain())
				element.setAttribute(DOMAIN, obj.getDomain());
			if ((includeAll || template.hasAttribute(DESCRIPTION))
					&& (allowUnloaded || loadedFlags.get(4))
					&& null != obj.getDescription())
				element.setAttribute(DESCRIPTION, obj.getDescription());
			if ((includeAll || template.hasAttribute(EXTERNAL_INIT_PERFORM))
					&& (allowUnloaded || loadedFlags.get(5))
					&& null != obj.getExternal_Init_Perform())
				element.setAttribute(EXTERNAL_INIT_PERFORM,
						obj.getExternal_Init_Perform());
			if ((includeAll || template.hasAttribute(VALIDATION_TYPE))
					&& (allowUnloaded || loadedFlags.get(6))
					&& null != obj.getValidation_Type())
				element.setAttribute(VALIDATION_TYPE, obj.getValidation_Type());
			if ((includeAll || template.hasAttribute(INPUT_TEMPLATE))
					&& (allowUnloaded || loadedFlags.get(7))
					&& null != obj.getInput_Template())
				element.setAttribute(INPUT_TEMPLATE, obj.getInput_Template());
			if ((includeAll || template.hasAttribute(MODEL_TEMPLATE))
					&& (allowUnloaded || loadedFlags.get(8))
					&& null != obj.getModel_Template())
				element.setAttribute(MODEL_TEMPLATE, obj.getModel_Template());
			if ((includeAll || template
					.hasAttribute(CAN_APPROVAL_BE_POSTPONED))
					&& (allowUnloaded || loadedFlags.get(9))
					&& null != obj.getCan_Approval_Be_Postponed())
				element.setAttribute(CAN_APPROVAL_BE_POSTPONED,
						obj.getCan_Approval_Be_Postponed());
			if ((includeAll || template.hasAttribute(VIOLATION_ENTITY))
					&& (allowUnloaded || loadedFlags.get(10))
					&& null != obj.getViolation_Entity())
				element.setAttribute(VIOLATION_ENTITY,
						obj.getViolation_Entity());
			if ((includeAll || template.hasAttribute(ERROR_CODE))
					&& (allowUnloaded || loadedFlags.get(11))
					&& null != obj.getError_Code())
				element.setAttribute(ERROR_CODE, obj.getError_Code());
			if ((includeAll || template.hasAttribute(PRE_DEFINED_GREEX_RULE))
					&& (allowUnloaded || loadedFlags.get(12))
					&& null != obj.getPre_Defined_Greex_Rule())
				element.setAttribute(PRE_DEFINED_GREEX_RULE,
						obj.getPre_Defined_Greex_Rule());
			if ((includeAll || template.hasAttribute(DATA_CAPTURE))
					&& (allowUnloaded || loadedFlags.get(13))
					&& null != obj.getData_Capture())
				element.setAttribute(DATA_CAPTURE, obj.getData_Capture());
			if ((includeAll || template.hasAttribute(IS_SYSTEMDEFINED))
					&& (allowUnloaded || loadedFlags.get(14))
					&& null != obj.getIs_SystemDefined())
				element.setAttribute(IS_SYSTEMDEFINED,
						obj.getIs_SystemDefined());
			if ((includeAll || template.hasAttribute(IS_OVERRIDABLE))
					&& (allowUnloaded || loadedFlags.get(15))
					&& null != obj.getIs_Overridable())
				element.setAttribute(IS_OVERRIDABLE, obj.getIs_Overridable());
			if ((includeAll || template.hasAttribute(CONFIGURATION_GROUP))
					&& (allowUnloaded || loadedFlags.get(16))
					&& null != obj.getConfiguration_Group())
				element.setAttribute(CONFIGURATION_GROUP,
						obj.getConfiguration_Group());
			if ((includeAll || template
					.hasAttribute(IS_APPROVAL_REQUIRED_ON_REOCCURENCE))
					&& (allowUnloaded || loadedFlags.get(17))
					&& null != obj.getIs_Approval_Required_On_Reoccurence())
				element.setAttribute(IS_APPROVAL_REQUIRED_ON_REOCCURENCE,
						obj.getIs_Approval_Required_On_Reoccurence());
			if ((includeAll || template.hasAttribute(IS_USER_EXIT_ACTIVE))
					&& (allowUnloaded || loadedFlags.get(18))
					&& null != obj.getIs_User_Exit_Active())
				element.setAttribute(IS_USER_EXIT_ACTIVE,
						obj.getIs_User_Exit_Active());
			if ((includeAll || template.hasAttribute(CREATETS))
					&& (allowUnloaded || loadedFlags.get(19)))
				element.setAttribute(CREATETS, obj.getCreatets());
			if ((includeAll || template.hasAttribute(MODIFYTS))
					&& (allowUnloaded || loadedFlags.get(20)))
				element.setAttribute(MODIFYTS, obj.getModifyts());
			if ((includeAll || template.hasAttribute(CREATEUSERID))
					&& (allowUnloaded || loadedFlags.get(21))
					&& null != obj.getCreateuserid())
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			if ((includeAll || template.hasAttribute(MODIFYUSERID))
					&& (allowUnloaded || loadedFlags.get(22))
					&& null != obj.getModifyuserid())
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			if ((includeAll || template.hasAttribute(CREATEPROGID))
					&& (allowUnloaded || loadedFlags.get(23))
					&& null != obj.getCreateprogid())
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			if ((includeAll || template.hasAttribute(MODIFYPROGID))
					&& (allowUnloaded || loadedFlags.get(24))
					&& null != obj.getModifyprogid())
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			if ((includeAll || template.hasAttribute(LOCKID))
					&& (allowUnloaded || loadedFlags.get(25)))
				element.setAttribute(LOCKID, obj.getLockid());
		} else {
			// Every call in this class passes a null groupName, so the branch above is the one
			// used.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;

		}
	}

	/**
	 * Without recursiveBasic, related entities are read through their extension-firing readXML.
	 */
	public final YFS_ValidationBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Clones first so retVal keeps the values before the XML is applied, then changes this object
	 * through setAttributes. Related entities are merged into this object while retVal receives
	 * their pre-read state. recursiveBasic selects the final internal getters and basicReadXML on
	 * children instead of readXML.
	 */
	public final YFS_ValidationBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		YFS_ValidationBase retVal = (YFS_ValidationBase) clone();
		setAttributes(element);
		if (recursiveBasic) {
			readOrganizationXML(element, retVal, recursiveBasic);
			readOrderApprovalRuleListXML(element, retVal, recursiveBasic);
			readValidationReferenceListXML(element, retVal, recursiveBasic);
			readValidationRuleListXML(element, retVal, recursiveBasic);
		} else {
			readOrganizationXML(element, retVal);
			readOrderApprovalRuleListXML(element, retVal);
			readValidationReferenceListXML(element, retVal);
			readValidationRuleListXML(element, retVal);
		}
		// Extension data is read last; an element without ExtnDataElement leaves the previous
		// copy.
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Wraps basicReadXML in the READ_XML extension points, each built only when the registry has
	 * an implementation; the after-extension receives the pre-read snapshot, which is also
	 * returned.
	 */
	public YFS_Validation readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Validation oldVal = (YFS_Validation) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_READ_XML)) {

			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

	}

	protected void readOrganizationXML(YFCElement element,
			YFS_ValidationBase retVal) {
		readOrganizationXML(element, retVal, false);
	}

	/**
	 * Acts only when the element has an Organization child. With no current organization, a new
	 * instance reads the child and becomes this entity's organization while retVal is left alone;
	 * with one, it is updated in place, retVal gets the snapshot its read returns, and this entity
	 * keeps the same object.
	 */
	protected void readOrganizationXML(YFCElement element,
			YFS_ValidationBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {

			YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic()
					: getOrganization();
			YFS_Organization newOrganization = null;
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic)
					newOrganization.basicReadXML(OrganizationElement, true);
				else
					newOrganization.readXML(OrganizationElement);

			} else {
				YFS_Organization temp;

				if (recursiveBasic)
					temp = (YFS_Organization) organization.basicReadXML(
							OrganizationElement, true);
				else
					temp = organization.readXML(OrganizationElement);
				newOrganization = organization;
				retVal.organization = temp;
				retVal.organizationLoaded = true;

			}

			setOrganization(newOrganization);
		}

	}

	protected void readOrderApprovalRuleListXML(YFCElement element,
			YFS_ValidationBase retVal) {
		readOrderApprovalRuleListXML(element, retVal, false);
	}

	/**
	 * Merges OrderApprovalRuleList children into the current rows. Each child element is matched
	 * only against rows present before the merge (newListOldSize), so two identical new elements
	 * create two new rows. A matched row is read in place, its snapshot goes to oldList and its
	 * key to oldKeySet; an unmatched element becomes a new row with this entity as parent.
	 */
	protected void readOrderApprovalRuleListXML(YFCElement element,
			YFS_ValidationBase retVal, boolean recursiveBasic) {
		YFCElement Order_Approval_RuleListElement = element
				.getChildElement("OrderApprovalRuleList");
		if (Order_Approval_RuleListElement != null) {
			// A true Reset attribute means persisted rows absent from the XML are deleted;
			// deletedItems is created up front only in that case.
			boolean resetFlag = Order_Approval_RuleListElement
					.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getOrder_Approval_RuleList_internalBasic()
					: getOrder_Approval_RuleList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();

			Set oldKeySet = new HashSet();

			YFCIterable children = Order_Approval_RuleListElement.getChildren();
			while (children.hasNext()) {
				YFCElement Order_Approval_RuleElement = (YFCElement) children
						.next();
				// Overwrites the ValidationKey attribute of the caller's child element, whatever
				// its tag, with this entity's key before matching and reading.
				Order_Approval_RuleElement.setAttribute(VALIDATION_KEY,
						getValidation_Key());

				if (Order_Approval_RuleElement.getTagName().equals(
						"OrderApprovalRule")) {
					YFS_Order_Approval_Rule Order_Approval_Rule = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Order_Approval_Rule temp = (YFS_Order_Approval_Rule) newList
								.get(j);

						if (temp.equals(Order_Approval_RuleElement)) {
							Order_Approval_Rule = temp;
							break;
						}

					}
					if (Order_Approval_Rule != null) {
						if (recursiveBasic) {
							oldList.add(Order_Approval_Rule.basicReadXML(
									Order_Approval_RuleElement, true));
						} else {
							oldList.add(Order_Approval_Rule
									.readXML(Order_Approval_RuleElement));
						}
						oldKeySet.add(Order_Approval_Rule.getPrimaryKey());

					} else {
						Order_Approval_Rule = YFS_Order_Approval_Rule
								.newInstance(getDBContext());
						Order_Approval_Rule
								.setValidation((YFS_Validation) this);
						if (recursiveBasic) {
							Order_Approval_Rule.basicReadXML(
									Order_Approval_RuleElement, true);
						} else {
							Order_Approval_Rule
									.readXML(Order_Approval_RuleElement);
						}

						newList.add(Order_Approval_Rule);
					}
				}
			}
			// Every row is validated; new rows and rows matched above stay as they are, and any
			// other persisted row is added unchanged to oldList and, under Reset, moved to the
			// deleted list. Example: rows R1 and R2, XML matching R1 plus one new element, Reset
			// true: the list becomes R1 and N, the deleted list holds R2, and retVal gets R1's
			// snapshot and R2.
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Order_Approval_Rule temp = (YFS_Order_Approval_Rule) i
						.next();
				temp.validateYFCEntity("Order_Approval_Rule");
				if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey()))
					continue;
				if (resetFlag) {
					i.remove();
					deletedItems.add(temp);
				}
				oldList.add(temp);

			}

			// Runs only without Reset: rows whose DB action is Delete leave the list for the
			// deleted list; with Reset such rows stay in the list.
			for (i = newList.iterator(); i.hasNext();) {
				YFS_Order_Approval_Rule temp = (YFS_Order_Approval_Rule) i
						.next();
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// Replaces the deleted list, so it is null when nothing was removed without Reset;
			// getDeletedOrder_Approval_RuleList then returns a fresh empty list.
			this.deletedOrder_Approval_RuleList = deletedItems;

			// retVal receives the pre-merge view and this entity the merged list, and both setters
			// mark the list loaded.
			retVal.setOrder_Approval_RuleList(oldList);

			setOrder_Approval_RuleList(newList);
		}

	}

	protected void readValidationReferenceListXML(YFCElement element,
			YFS_ValidationBase retVal) {
		readValidationReferenceListXML(element, retVal, false);
	}

	/**
	 * Same three-pass merge as readOrderApprovalRuleListXML, for ValidationReference children of
	 * ValidationReferenceList.
	 */
	protected void readValidationReferenceListXML(YFCElement element,
			YFS_ValidationBase retVal, boolean recursiveBasic) {
		YFCElement Validation_ReferenceListElement = element
				.getChildElement("ValidationReferenceList");
		if (Validation_ReferenceListElement != null) {
			boolean resetFlag = Validation_ReferenceListElement
					.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getValidation_ReferenceList_internalBasic()
					: getValidation_ReferenceList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();

			Set oldKeySet = new HashSet();

			YFCIterable children = Validation_ReferenceListElement
					.getChildren();
			while (children.hasNext()) {
				YFCElement Validation_ReferenceElement = (YFCElement) children
						.next();
				Validation_ReferenceElement.setAttribute(VALIDATION_KEY,
						getValidation_Key());

				if (Validation_ReferenceElement.getTagName().equals(
						"ValidationReference")) {
					YFS_Validation_Reference Validation_Reference = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Validation_Reference temp = (YFS_Validation_Reference) newList
								.get(j);

						if (temp.equals(Validation_ReferenceElement)) {
							Validation_Reference = temp;
							break;
						}

					}
					if (Validation_Reference != null) {
						if (recursiveBasic) {
							oldList.add(Validation_Reference.basicReadXML(
									Validation_ReferenceElement, true));
						} else {
							oldList.add(Validation_Reference
									.readXML(Validation_ReferenceElement));
						}
						oldKeySet.add(Validation_Reference.getPrimaryKey());

					} else {
						Validation_Reference = YFS_Validation_Reference
								.newInstance(getDBContext());
						Validation_Reference.setValidation((YFS_Validation) this);
						if (recursiveBasic) {
							Validation_Reference.basicReadXML(
									Validation_ReferenceElement, true);
						} else {
							Validation_Reference
									.readXML(Validation_ReferenceElement);
						}

						newList.add(Validation_Reference);
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Validation_Reference temp = (YFS_Validation_Reference) i
						.next();
				temp.validateYFCEntity("Validation_Reference");
				if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey()))
					continue;
				if (resetFlag) {
					i.remove();
					deletedItems.add(temp);
				}
				oldList.add(temp);

			}

			for (i = newList.iterator(); i.hasNext();) {
				YFS_Validation_Reference temp = (YFS_Validation_Reference) i
						.next();
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			this.deletedValidation_ReferenceList = deletedItems;

			retVal.setValidation_ReferenceList(oldList);

			setValidation_ReferenceList(newList);
		}

	}

	protected void readValidationRuleListXML(YFCElement element,
			YFS_ValidationBase retVal) {
		readValidationRuleListXML(element, retVal, false);
	}

	/**
	 * Same three-pass merge as readOrderApprovalRuleListXML, for ValidationRule children of
	 * ValidationRuleList.
	 */
	protected void readValidationRuleListXML(YFCElement element,
			YFS_ValidationBase retVal, boolean recursiveBasic) {
		YFCElement Validation_RuleListElement = element
				.getChildElement("ValidationRuleList");
		if (Validation_RuleListElement != null) {
			boolean resetFlag = Validation_RuleListElement
					.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getValidation_RuleList_internalBasic()
					: getValidation_RuleList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();

			Set oldKeySet = new HashSet();

			YFCIterable children = Validation_RuleListElement.getChildren();
			while (children.hasNext()) {
				YFCElement Validation_RuleElement = (YFCElement) children
						.next();
				Validation_RuleElement.setAttribute(VALIDATION_KEY,
						getValidation_Key());

				if (Validation_RuleElement.getTagName().equals("ValidationRule")) {
					YFS_Validation_Rule Validation_Rule = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Validation_Rule temp = (YFS_Validation_Rule) newList
								.get(j);

						if (temp.equals(Validation_RuleElement)) {
							Validation_Rule = temp;
							break;
						}

					}
					if (Validation_Rule != null) {
						if (recursiveBasic) {
							oldList.add(Validation_Rule.basicReadXML(
									Validation_RuleElement, true));
						} else {
							oldList.add(Validation_Rule
									.readXML(Validation_RuleElement));
						}
						oldKeySet.add(Validation_Rule.getPrimaryKey());

					} else {
						Validation_Rule = YFS_Validation_Rule
								.newInstance(getDBContext());
						Validation_Rule.setValidation((YFS_Validation) this);
						if (recursiveBasic) {
							Validation_Rule.basicReadXML(
									Validation_RuleElement, true);
						} else {
							Validation_Rule.readXML(Validation_RuleElement);
						}

						newList.add(Validation_Rule);
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Validation_Rule temp = (YFS_Validation_Rule) i
						.next();
				temp.validateYFCEntity("Validation_Rule");
				if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey()))
					continue;
				if (resetFlag) {
					i.remove();
					deletedItems.add(temp);
				}
				oldList.add(temp);

			}

			for (i = newList.iterator(); i.hasNext();) {
				YFS_Validation_Rule temp = (YFS_Validation_Rule) i
						.next();
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			this.deletedValidation_RuleList = deletedItems;

			retVal.setValidation_RuleList(oldList);

			setValidation_RuleList(newList);
		}

	}

	/**
	 * Maps an XML attribute name to its getter, so lazy loading applies; Lockid comes back as a
	 * boxed Long, and null or unknown names return null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
		case VALIDATION_KEY:
			return getValidation_Key();
		case ORGANIZATION_CODE:
			return getOrganization_Code();
		case VALIDATION_ID:
			return getValidation_ID();
		case DOMAIN:
			return getDomain();
		case DESCRIPTION:
			return getDescription();
		case EXTERNAL_INIT_PERFORM:
			return getExternal_Init_Perform();
		case VALIDATION_TYPE:
			return getValidation_Type();
		case INPUT_TEMPLATE:
			return getInput_Template();
		case MODEL_TEMPLATE:
			return getModel_Template();
		case CAN_APPROVAL_BE_POSTPONED:
			return getCan_Approval_Be_Postponed();
		case VIOLATION_ENTITY:
			return getViolation_Entity();
		case ERROR_CODE:
			return getError_Code();
		case PRE_DEFINED_GREEX_RULE:
			return getPre_Defined_Greex_Rule();
		case DATA_CAPTURE:
			return getData_Capture();
		case IS_SYSTEMDEFINED:
			return getIs_SystemDefined();
		case IS_OVERRIDABLE:
			return getIs_Overridable();
		case CONFIGURATION_GROUP:
			return getConfiguration_Group();
		case IS_APPROVAL_REQUIRED_ON_REOCCURENCE:
			return getIs_Approval_Required_On_Reoccurence();
		case IS_USER_EXIT_ACTIVE:
			return getIs_User_Exit_Active();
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
		}
		return null;
	}

	/**
	 * Casts the value to the column's type, so a value of the wrong type throws
	 * ClassCastException; Lockid is applied only when o is a Long and is otherwise ignored, as are
	 * null and unknown names.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch (attrName) {
		case VALIDATION_KEY: {
			String convertedValue = (String) o;
			setValidation_Key(convertedValue);
			break;
		}
		case ORGANIZATION_CODE: {
			String convertedValue = (String) o;
			setOrganization_Code(convertedValue);
			break;
		}
		case VALIDATION_ID: {
			String convertedValue = (String) o;
			setValidation_ID(convertedValue);
			break;
		}
		case DOMAIN: {
			String convertedValue = (String) o;
			setDomain(convertedValue);
			break;
		}
		case DESCRIPTION: {
			String convertedValue = (String) o;
			setDescription(convertedValue);
			break;
		}
		case EXTERNAL_INIT_PERFORM: {
			String convertedValue = (String) o;
			setExternal_Init_Perform(convertedValue);
			break;
		}
		case VALIDATION_TYPE: {
			String convertedValue = (String) o;
			setValidation_Type(convertedValue);
			break;
		}
		case INPUT_TEMPLATE: {
			String convertedValue = (String) o;
			setInput_Template(convertedValue);
			break;
		}
		case MODEL_TEMPLATE: {
			String convertedValue = (String) o;
			setModel_Template(convertedValue);
			break;
		}
		case CAN_APPROVAL_BE_POSTPONED: {
			String convertedValue = (String) o;
			setCan_Approval_Be_Postponed(convertedValue);
			break;
		}
		case VIOLATION_ENTITY: {
			String convertedValue = (String) o;
			setViolation_Entity(convertedValue);
			break;
		}
		case ERROR_CODE: {
			String convertedValue = (String) o;
			setError_Code(convertedValue);
			break;
		}
		case PRE_DEFINED_GREEX_RULE: {
			String convertedValue = (String) o;
			setPre_Defined_Greex_Rule(convertedValue);
			break;
		}
		case DATA_CAPTURE: {
			String convertedValue = (String) o;
			setData_Capture(convertedValue);
			break;
		}
		case IS_SYSTEMDEFINED: {
			String convertedValue = (String) o;
			setIs_SystemDefined(convertedValue);
			break;
		}
		case IS_OVERRIDABLE: {
			String convertedValue = (String) o;
			setIs_Overridable(convertedValue);
			break;
		}
		case CONFIGURATION_GROUP: {
			String convertedValue = (String) o;
			setConfiguration_Group(convertedValue);
			break;
		}
		case IS_APPROVAL_REQUIRED_ON_REOCCURENCE: {
			String convertedValue = (String) o;
			setIs_Approval_Required_On_Reoccurence(convertedValue);
			break;
		}
		case IS_USER_EXIT_ACTIVE: {
			String convertedValue = (String) o;
			setIs_User_Exit_Active(convertedValue);
			break;
		}
		case CREATETS: {
			YTimestamp convertedValue = (YTimestamp) o;
			setCreatets(convertedValue);
			break;
		}
		case MODIFYTS: {
			YTimestamp convertedValue = (YTimestamp) o;
			setModifyts(convertedValue);
			break;
		}
		case CREATEUSERID: {
			String convertedValue = (String) o;
			setCreateuserid(convertedValue);
			break;
		}
		case MODIFYUSERID: {
			String convertedValue = (String) o;
			setModifyuserid(convertedValue);
			break;
		}
		case CREATEPROGID: {
			String convertedValue = (String) o;
			setCreateprogid(convertedValue);
			break;
		}
		case MODIFYPROGID: {
			String convertedValue = (String) o;
			setModifyprogid(convertedValue);
			break;
		}
		case LOCKID: {
			if (o instanceof Long) {
				setLockid(((Long) o).longValue());
			}
			break;
		}
		}
	}

	/**
	 * Reports the boxed Long class for the primitive Lockid column; getMyAudit writes these
	 * classes into DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
		case VALIDATION_KEY:
			return String.class;
		case ORGANIZATION_CODE:
			return String.class;
		case VALIDATION_ID:
			return String.class;
		case DOMAIN:
			return String.class;
		case DESCRIPTION:
			return String.class;
		case EXTERNAL_INIT_PERFORM:
			return String.class;
		case VALIDATION_TYPE:
			return String.class;
		case INPUT_TEMPLATE:
			return String.class;
		case MODEL_TEMPLATE:
			return String.class;
		case CAN_APPROVAL_BE_POSTPONED:
			return String.class;
		case VIOLATION_ENTITY:
			return String.class;
		case ERROR_CODE:
			return String.class;
		case PRE_DEFINED_GREEX_RULE:
			return String.class;
		case DATA_CAPTURE:
			return String.class;
		case IS_SYSTEMDEFINED:
			return String.class;
		case IS_OVERRIDABLE:
			return String.class;
		case CONFIGURATION_GROUP:
			return String.class;
		case IS_APPROVAL_REQUIRED_ON_REOCCURENCE:
			return String.class;
		case IS_USER_EXIT_ACTIVE:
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
		}
		return null;
	}

	/**
	 * Returns the given object unchanged; no record filtering is done.
	 */
	public YFS_Validation applyRecordFilter(YFCDBContext yfcdbcontext,
			YFS_Validation anObject) {
		return anObject;
	}

	/**
	 * super.clone makes the copy and cloneFields then gives it its own BitSets and timestamps, so
	 * later flag changes on either object stay separate; cloneFields leaves the organization and
	 * child lists alone. Returns null if CloneNotSupportedException is thrown.
	 */
	public Object clone() {
		try {
			YFS_ValidationBase obj = (YFS_ValidationBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Builds the copy from the implementation class and flags it as not a base copy; populateCopy
	 * moves only columns and state, so its relations start unloaded and are fetched lazily.
	 */
	public final YFS_Validation getNewCopy() {
		YFS_Validation obj = newInstance(this.getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Plain base-class instance flagged as a base copy; basicDBGetXML writes its XML from this
	 * snapshot.
	 */
	public final YFS_ValidationBase getBaseCopy() {
		YFS_ValidationBase obj = new YFS_ValidationBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Sets new-record status and context before copying fields, then carries over
	 * updateInProgress, the delete-cascade setting and the resolved pool.
	 */
	private final void populateCopy(YFS_ValidationBase obj, boolean isBaseCopy) {

		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);

	}

	/**
	 * Strings are shared since they are immutable; timestamps are cloned and both BitSets
	 * duplicated, so setter calls on the copy mark only the copy's bits.
	 */
	private final void cloneFields(YFS_ValidationBase obj) {

		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.validation_Key = validation_Key;
		obj.organization_Code = organization_Code;
		obj.validation_ID = validation_ID;
		obj.domain = domain;
		obj.description = description;
		obj.external_Init_Perform = external_Init_Perform;
		obj.validation_Type = validation_Type;
		obj.input_Template = input_Template;
		obj.model_Template = model_Template;
		obj.can_Approval_Be_Postponed = can_Approval_Be_Postponed;
		obj.violation_Entity = violation_Entity;
		obj.error_Code = error_Code;
		obj.pre_Defined_Greex_Rule = pre_Defined_Greex_Rule;
		obj.data_Capture = data_Capture;
		obj.is_SystemDefined = is_SystemDefined;
		obj.is_Overridable = is_Overridable;
		obj.configuration_Group = configuration_Group;
		obj.is_Approval_Required_On_Reoccurence = is_Approval_Required_On_Reoccurence;
		obj.is_User_Exit_Active = is_User_Exit_Active;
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
	 * Runs the update through the DB home between the UPDATE extension points.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_ValidationDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the row instead of updating it now, yet fires the same UPDATE extension points as
	 * update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_ValidationDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Delegates the recursive update to the DB home between the UPDATE_RECURSIVE points;
	 * addToBatchRecursive fires the same points around queuing.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_ValidationDBHome.getInstance().updateRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_ValidationDBHome.getInstance().addToBatchRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Skips the extension points and delegates straight to the DB home.
	 */
	public void updateNoCheck() {
		YFS_ValidationDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Runs the insert through the DB home between the INSERT extension points; addToBatchForInsert
	 * fires the same points around queuing.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_ValidationDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_ValidationDBHome.getInstance().addToBatchForInsert(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Also runs the data-security extensions under beforeInsert, a call the plain insert here does
	 * not make.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_ValidationDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the before-extension and before the DB call; delete and
	 * addToBatchForDelete do not call it.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_ValidationDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_ValidationDBHome.getInstance().addToBatchForDeleteRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Skips the extension points and validateDelete, delegating straight to the DB home.
	 */
	public void deleteNoCheck() {
		YFS_ValidationDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_ValidationDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_ValidationDBHome.getInstance().addToBatchForDelete(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Has no checks of its own between the two extension points.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * bAuditAllAttr audits every registered audit name; otherwise only names returned for the
	 * AuditCheckpoint checkpoint. A void element name defaults to AuditDetail. With no names the
	 * element carries only AuditType; otherwise IDs holds OrganizationCode, ValidationID and
	 * Domain, and Attributes one entry per name that is also registered for audit.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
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
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Validation");
		if (sAuditedAttr != null && sAuditedAttr.length != 0) {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, ORGANIZATION_CODE);
			// String.valueOf turns a null value into the text "null".
			id.setAttribute(value,
					String.valueOf(getValue(ORGANIZATION_CODE)));
			// DataType is the Class toString form, for example "class java.lang.String".
			id.setAttribute(dataType,
					getAttributeType(ORGANIZATION_CODE).toString());
			id = ids.createChild("ID");
			id.setAttribute(name, VALIDATION_ID);
			id.setAttribute(value, String.valueOf(getValue(VALIDATION_ID)));
			id.setAttribute(dataType,
					getAttributeType(VALIDATION_ID).toString());
			id = ids.createChild("ID");
			id.setAttribute(name, DOMAIN);
			id.setAttribute(value, String.valueOf(getValue(DOMAIN)));
			id.setAttribute(dataType, getAttributeType(DOMAIN).toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes
							.createChild("Attribute");
					// OldValue is written only when the checkpoint holds a non-null old value;
					// NewValue is always written, as "null" for a null current value.
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (sOldVal != null)
						attribute.setAttribute("OldValue",
								String.valueOf(sOldVal));
					attribute.setAttribute("NewValue",
							String.valueOf(getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType",
								sModificationType);
					}
					attribute.setAttribute("DataType",
							getAttributeType(sAttr).toString());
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

	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;

		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		if (bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}

	/**
	 * This entity is always audited and lists no audit references.
	 */
	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * The template element has neither attributes nor children, so getXML writes every column but
	 * no child lists or organization, under the element name Purge. The XML is built before the DB
	 * home purges the row, so it records the values as they were, and it is appended to retVal
	 * only after the purge returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(VALIDATION_XMLNAME);
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_ValidationDBHome.getInstance().purge(getDBContext(), this);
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
	 * The single entry point for lazy column loading, delegated to the DB home with this entity.
	 */
	protected void loadRest() {
		YFS_ValidationDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns string columns whose length is at most the inherited internThreshold; the four user
	 * and program ID columns are interned whatever their length. Nulls are skipped, and timestamps
	 * and lockid are left alone.
	 */
	public void internStrings() {

		if (validation_Key != null
				&& validation_Key.length() <= internThreshold)
			validation_Key = validation_Key.intern();
		if (organization_Code != null
				&& organization_Code.length() <= internThreshold)
			organization_Code = organization_Code.intern();
		if (validation_ID != null
				&& validation_ID.length() <= internThreshold)
			validation_ID = validation_ID.intern();
		if (domain != null && domain.length() <= internThreshold)
			domain = domain.intern();
		if (description != null && description.length() <= internThreshold)
			description = description.intern();
		if (external_Init_Perform != null
				&& external_Init_Perform.length() <= internThreshold)
			external_Init_Perform = external_Init_Perform.intern();
		if (validation_Type != null
				&& validation_Type.length() <= internThreshold)
			validation_Type = validation_Type.intern();
		if (input_Template != null
				&& input_Template.length() <= internThreshold)
			input_Template = input_Template.intern();
		if (model_Template != null
				&& model_Template.length() <= internThreshold)
			model_Template = model_Template.intern();
		if (can_Approval_Be_Postponed != null
				&& can_Approval_Be_Postponed.length() <= internThreshold)
			can_Approval_Be_Postponed = can_Approval_Be_Postponed.intern();
		if (violation_Entity != null
				&& violation_Entity.length() <= internThreshold)
			violation_Entity = violation_Entity.intern();
		if (error_Code != null && error_Code.length() <= internThreshold)
			error_Code = error_Code.intern();
		if (pre_Defined_Greex_Rule != null
				&& pre_Defined_Greex_Rule.length() <= internThreshold)
			pre_Defined_Greex_Rule = pre_Defined_Greex_Rule.intern();
		if (data_Capture != null && data_Capture.length() <= internThreshold)
			data_Capture = data_Capture.intern();
		if (is_SystemDefined != null
				&& is_SystemDefined.length() <= internThreshold)
			is_SystemDefined = is_SystemDefined.intern();
		if (is_Overridable != null
				&& is_Overridable.length() <= internThreshold)
			is_Overridable = is_Overridable.intern();
		if (configuration_Group != null
				&& configuration_Group.length() <= internThreshold)
			configuration_Group = configuration_Group.intern();
		if (is_Approval_Required_On_Reoccurence != null
				&& is_Approval_Required_On_Reoccurence.length() <= internThreshold)
			is_Approval_Required_On_Reoccurence = is_Approval_Required_On_Reoccurence
					.intern();
		if (is_User_Exit_Active != null
				&& is_User_Exit_Active.length() <= internThreshold)
			is_User_Exit_Active = is_User_Exit_Active.intern();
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
	 * Unlike addToBatch(), this overload uses the given context and fires no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_ValidationDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Executes the batched statements for ctx through the DB home, again without extension points.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_ValidationDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * A fixed 1075 plus two per character of PreDefinedGreexRule and DataCapture when non-void.
	 * Example: a 100-character PreDefinedGreexRule and a void DataCapture give 1075 + 200 = 1275.
	 */
	public int getObjectSize() {
		int size = 0;
		if (!YFCCommon.isVoid(pre_Defined_Greex_Rule))
			size += (pre_Defined_Greex_Rule.length() * 2);
		if (!YFCCommon.isVoid(data_Capture))
			size += (data_Capture.length() * 2);
		size += 1075;
		return size;
	}

	/**
	 * When the table switch is on, nulls Createts, Modifyts, Createuserid, Modifyuserid,
	 * Createprogid and Modifyprogid and clears their loaded bits 19 to 24, so the next getter on a
	 * persisted record calls loadRest to fetch them again; the changed bits in flags are left as
	 * they are.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable)
			return;
		modifyuserid = null;
		loadedFlags.clear(22);
		modifyprogid = null;
		loadedFlags.clear(24);
		createuserid = null;
		loadedFlags.clear(21);
		createprogid = null;
		loadedFlags.clear(23);
		modifyts = null;
		loadedFlags.clear(20);
		createts = null;
		loadedFlags.clear(19);
	}

	/**
	 * Reloads whenever the table switch is on, without checking the individual loaded bits.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable)
			loadRest();
	}
}
