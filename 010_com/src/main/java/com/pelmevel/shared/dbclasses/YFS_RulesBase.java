/*
 * Holds one row of the YFS_RULES table as an entity with seventeen columns, and moves it between
 * the database, XML elements and other copies of itself. Every column getter and setter shares two
 * 17-bit sets with the same bit index per column. loadedFlags says which columns hold a value; a
 * record not marked new calls loadRest when a bit is clear. flags records which columns a setter
 * actually changed. XML enters through setAttributes and readXML and leaves through getXML and
 * writeXML, where a template picks the attributes and an optional Rule child holds the
 * organization found by OrganizationCode. Each insert, update, delete, batch and purge call is
 * wrapped between a before and an after extension point around a call to the YFS_RulesDBHome
 * singleton.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Rules;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Rules;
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

public class YFS_RulesBase extends YFCEntity<YFS_RulesBase> implements Cloneable, IYFS_Rules, IObjectSize {

	/**
	 * Implementation class cached by getImplClass; stays null until the first newInstance call
	 * loads it by name.
	 */
	private static Class<YFS_Rules> IMPL_CLASS = null;
	/**
	 * Read once when the class loads; when true, getRule_Set_Field_Description may return a
	 * localized string instead of the stored one.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Static so that the static initializer of bUnsetDBHKFieldsForTable can build its property
	 * name from it, giving the key "yfs.unset.dbhk.fields.YFS_RULES".
	 */
	public static String getTableCode() {
		return "YFS_RULES";
	}

	public String getTableName() {
		return "YFS_RULES";
	}
	
	/**
	 * Copied onto copies made by populateCopy, so a copy reports the same update state as its
	 * source.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	
	
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * True only when the inherited global switch is on and the per-table property is not false;
	 * the per-table property defaults to true. So with the global switch on and no table property,
	 * the six audit columns are cleared by unsetDBHKFields; setting the table property to false
	 * keeps them for this table alone.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields." + getTableCode(), true);
	/**
	 * Used as the default element name in getXML, as the group name returned for default-group
	 * attributes, and as the AuditType of audit details.
	 */
	public static final String RULES_XMLNAME = "Rules";
	/**
	 * Extension point names passed to invokeExtensions before and after each operation; readXML
	 * and getXML first ask the registry whether a point is implemented before building its
	 * payload.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Rules.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Rules.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Rules.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Rules.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Rules.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Rules.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Rules.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Rules.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Rules.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Rules.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Rules.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Rules.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Rules.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Rules.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Rules.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Rules.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Rules.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Rules.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Rules.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Rules.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Rules.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Rules.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Rules.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Rules.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Rules.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Rules.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Rules.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Rules.AFTER_GET_BEAN";
	/**
	 * XML attribute names. Their declaration order matches the bit index each column uses in flags
	 * and loadedFlags: RulesKey is bit 0, Lockid bit 9, Createts bit 10 and MeantForSupplier bit
	 * 16.
	 */
	public static final String RULES_KEY = "RulesKey";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String DOCUMENT_TYPE = "DocumentType";
	public static final String RULE_SET_FIELD_NAME = "RuleSetFieldName";
	public static final String RULE_SET_VALUE = "RuleSetValue";
	public static final String RULE_SET_FIELD_DESCRIPTION = "RuleSetFieldDescription";
	public static final String MEANT_FOR_INTERNAL = "MeantForInternal";
	public static final String QUALIFIED_TAG_ID = "QualifiedTagId";
	public static final String RULE_TYPE = "RuleType";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String MEANT_FOR_SUPPLIER = "MeantForSupplier";

	public String getEntityMetaName() {
		return RULES_XMLNAME;
	}

	public String getEntityClassName() {
		return "YFS_Rules";
	}

	/**
	 * Every persistence call in this class goes through this singleton rather than through the
	 * instance returned here.
	 */
	public YFS_RulesDBHome getDBHomeInstance() {
		return YFS_RulesDBHome.getInstance();
	}

	/**
	 * Bit i is set when column i holds a value read from the database or given to a setter; a
	 * clear bit on a record that is not new makes the matching getter call loadRest first.
	 */
	BitSet loadedFlags = new BitSet(17);

	public BitSet getLoadedFlags() { return loadedFlags; };

	/**
	 * Bit i is set only when a setter stores a value different from the current one, so it records
	 * which columns changed since the bits were last cleared.
	 */
	BitSet flags = new BitSet(17);

	/**
	 * BitSet.set(from, to, value) excludes the end index, so 0..17 covers exactly bits 0 to 16,
	 * one per column.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 17, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 17, value);
	}

	/**
	 * True as soon as any column changed; for example setLockid(5) on a row whose lockid is 0 sets
	 * bit 9 and this returns true, while setLockid(0) on the same row changes nothing and leaves
	 * it false.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		} else return false;
	}

	/**
	 * Creates an instance with no database context; setDBContext must be called before any getter
	 * needs loadRest or loadrule.
	 */
	public static YFS_Rules newInstance() {
		return newInstance(null);
	}

	@SuppressWarnings("unchecked")
	private static Class<YFS_Rules> getImplClass() {
		// Loaded once by name and reused; any reflection failure is rethrown as a YFCException so
		// callers see one exception type.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Rules>) Class
						.forName("com.pelmevel.ycp.customdb.YFS_RulesImpl");
			} catch (Exception ex) {
			    throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	  public static YFS_Rules newInstance(YFCDBContext ctx)
	  {
	    // Instantiates the implementation class through its no-argument constructor, so the
	    // returned object is of that subclass rather than this base class.
	    YFS_Rules retVal = null;
	    try
	    {
	    	retVal = (YFS_Rules) getImplClass().newInstance();
	    }
	    catch (Exception ex)
	    {
	      throw new YFCException(ex);
	    }
	    // Marking the object new makes its getters and setters skip loadRest; without it a fresh,
	    // unsaved row would try to load its columns from the database. The context may be null.
	    retVal.setNewRecord(true);
	    retVal.setDBContext(ctx);
	    return retVal;
	  }
	

	/**
	 * attributeGroupMap is just a list of attributes and their corresponding
	 * groups.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * auditAttributeGroupMap holds the attributes that are audited.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * NULL_XML_GROUP marks attributes that belong to the default group. Any
	 * object other than a String is needed to tell them apart from named
	 * groups such as NOT_SHOWN.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the shared static map itself, so a change made by a caller is seen by every instance
	 * and by all methods below.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This table has no extended attributes, so both extended-attribute queries answer null rather
	 * than an empty collection; callers must test for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Key view of the shared map; with the entries added in the static block it holds all
	 * seventeen attribute names.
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
	 * Default-group attributes report the entity element name "Rules"; an attribute mapped to a
	 * String reports that string; an unknown name gives null, because map.get returns null,
	 * NULL_XML_GROUP.equals(null) is false and casting null to String is allowed.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return RULES_XMLNAME;
		else
			return (String) attributeGroupMap.get(xmlName);
	}

	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group means all attributes, and "Extn" means the extended ones, which is null
		// here.
		if (xmlGroupName == null)
			return getXMLAttributeNames();

		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

		// Only entries whose group is a String can match; the default-group marker is not a
		// String, so with the entries from the static block any other group name finds nothing.
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			Object o;
			String key = (String) i.next();
			if ((o = attributeGroupMap.get(key)) instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		// An empty result is reported as null rather than as an empty set.
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLAttributeNames() {
		// Keeps every attribute whose group is not the string "NOT_SHOWN", including all
		// default-group entries, so with the current entries all seventeen names are returned.
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			Object o;
			String key = (String) i.next();
			if ((o = attributeGroupMap.get(key)) instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		// An empty result is reported as null, as in getXMLAttributeNames.
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	static {
		// This block runs after the field initializers above it, so NULL_XML_GROUP and the map
		// already exist; moving the block above those declarations would put null group values
		// into a null map.
		attributeGroupMap.put(RULES_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(RULE_SET_FIELD_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(RULE_SET_VALUE, NULL_XML_GROUP);
		attributeGroupMap.put(RULE_SET_FIELD_DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(MEANT_FOR_INTERNAL, NULL_XML_GROUP);
		attributeGroupMap.put(QUALIFIED_TAG_ID, NULL_XML_GROUP);
		attributeGroupMap.put(RULE_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MEANT_FOR_SUPPLIER, NULL_XML_GROUP);
	}

	static {
		// Lists every column as audited; getMyAudit writes an Attribute element only for names
		// found in this map.
		auditAttributeGroupMap.put(RULES_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(RULE_SET_FIELD_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(RULE_SET_VALUE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(RULE_SET_FIELD_DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MEANT_FOR_INTERNAL, NULL_XML_GROUP);
		auditAttributeGroupMap.put(QUALIFIED_TAG_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(RULE_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MEANT_FOR_SUPPLIER, NULL_XML_GROUP);
	}

	/**
	 * Primary key column, bit 0; the only column used by hashCode and the first one compared by
	 * equals.
	 */
	protected String rules_Key = null;

	public String getRules_Key() {
			// Getter pattern used by every column: a record read from the database whose bit is
			// clear gets its remaining columns loaded by loadRest before the field is returned; a
			// new record returns the field as it stands, null or 0 if never set.
			if (!isNewRecord() && !loadedFlags.get(0))
			this.loadRest();
		return rules_Key;
	}

	public void setRules_Key(String aValue) {
			// Loading first means the old value in the change event is the database value rather
			// than null; an equal value returns without setting any bit or firing an event.
			if (!isNewRecord() && !loadedFlags.get(0))
			this.loadRest();
		if (!equals(this.rules_Key, aValue)) {
			String oldValue = this.rules_Key;
			this.rules_Key = aValue;
			// Marks the column changed and, since it now holds a value, loaded; loadRest is then
			// not needed for it.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("RulesKey", oldValue,
					this.rules_Key);

		}

	}

	/**
	 * The key is the single RulesKey column; the compound-key methods below return null because
	 * there is no compound key.
	 */
	public String getPrimaryKey() {
			if (!isNewRecord() && !loadedFlags.get(0))
			this.loadRest();
		return rules_Key;
	}

	public Object[] getCompoundPrimaryKey() {
			return null;
	}

	public String[] getCompoundPrimaryKeyType() {
			return null;
	}

	/**
	 * Column of bit 1; besides being a field of the alternate key compared in equals, it is the
	 * value loadrule binds when looking up the Rule organization.
	 */
	protected String organization_Code = null;

	public String getOrganization_Code() {
			if (!isNewRecord() && !loadedFlags.get(1))
			this.loadRest();
		return organization_Code;
	}

	public void setOrganization_Code(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(1))
			this.loadRest();
		if (!equals(this.organization_Code, aValue)) {
			String oldValue = this.organization_Code;
			this.organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("OrganizationCode", oldValue,
					this.organization_Code);

		}

	}

	protected String document_Type = null;

	public String getDocument_Type() {
			if (!isNewRecord() && !loadedFlags.get(2))
			this.loadRest();
		return document_Type;
	}

	public void setDocument_Type(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(2))
			this.loadRest();
		if (!equals(this.document_Type, aValue)) {
			String oldValue = this.document_Type;
			this.document_Type = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("DocumentType", oldValue,
					this.document_Type);

		}

	}

	protected String rule_Set_Field_Name = null;

	public String getRule_Set_Field_Name() {
			if (!isNewRecord() && !loadedFlags.get(3))
			this.loadRest();
		return rule_Set_Field_Name;
	}

	public void setRule_Set_Field_Name(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(3))
			this.loadRest();
		if (!equals(this.rule_Set_Field_Name, aValue)) {
			String oldValue = this.rule_Set_Field_Name;
			this.rule_Set_Field_Name = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("RuleSetFieldName", oldValue,
					this.rule_Set_Field_Name);

		}

	}

	protected String rule_Set_Value = null;

	public String getRule_Set_Value() {
			if (!isNewRecord() && !loadedFlags.get(4))
			this.loadRest();
		return rule_Set_Value;
	}

	public void setRule_Set_Value(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(4))
			this.loadRest();
		if (!equals(this.rule_Set_Value, aValue)) {
			String oldValue = this.rule_Set_Value;
			this.rule_Set_Value = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("RuleSetValue", oldValue,
					this.rule_Set_Value);

		}

	}

	protected String rule_Set_Field_Description = null;

	public String getRule_Set_Field_Description() {
			if (!isNewRecord() && !loadedFlags.get(5))
			this.loadRest();
			// Localizes only when the property is on, a context exists and it names a display
			// locale; a blank translation falls back to the stored value. The setter always stores
			// the raw value, and getXML output goes through this getter.
			if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
				String localizedString = YFCI18NDBUtils.getString(this.rule_Set_Field_Description, getDBContext().getDisplayLocalizedFieldInLocale());
				if(!YFCCommon.isVoid(localizedString)) {
					return localizedString;
				}
			}

		return rule_Set_Field_Description;
	}

	public void setRule_Set_Field_Description(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(5))
			this.loadRest();
		if (!equals(this.rule_Set_Field_Description, aValue)) {
			String oldValue = this.rule_Set_Field_Description;
			this.rule_Set_Field_Description = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("RuleSetFieldDescription",
					oldValue, this.rule_Set_Field_Description);

		}

	}

	protected String meant_For_Internal = null;

	public String getMeant_For_Internal() {
			if (!isNewRecord() && !loadedFlags.get(6))
			this.loadRest();
		return meant_For_Internal;
	}

	public void setMeant_For_Internal(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(6))
			this.loadRest();
		if (!equals(this.meant_For_Internal, aValue)) {
			String oldValue = this.meant_For_Internal;
			this.meant_For_Internal = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("MeantForInternal", oldValue,
					this.meant_For_Internal);

		}

	}

	/**
	 * One of the two nullable columns: setAttributes turns an empty attribute into null for it,
	 * and writeXML leaves the attribute out while it is null.
	 */
	protected String qualified_Tag_Id = null;

	public String getQualified_Tag_Id() {
			if (!isNewRecord() && !loadedFlags.get(7))
			this.loadRest();
		return qualified_Tag_Id;
	}

	public void setQualified_Tag_Id(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(7))
			this.loadRest();
		// Compared with equalsForNullable, like rule_Type, where the other string columns use
		// equals.
		if (!equalsForNullable(this.qualified_Tag_Id, aValue)) {
			String oldValue = this.qualified_Tag_Id;
			this.qualified_Tag_Id = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("QualifiedTagId", oldValue,
					this.qualified_Tag_Id);

		}

	}

	protected String rule_Type = null;

	public String getRule_Type() {
			if (!isNewRecord() && !loadedFlags.get(8))
			this.loadRest();
		return rule_Type;
	}

	public void setRule_Type(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(8))
			this.loadRest();
		if (!equalsForNullable(this.rule_Type, aValue)) {
			String oldValue = this.rule_Type;
			this.rule_Type = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("RuleType", oldValue,
					this.rule_Type);

		}

	}

	/**
	 * Defaults to 0 on a new record; bit 9.
	 */
	protected long lockid = 0;

	public long getLockid() {
			if (!isNewRecord() && !loadedFlags.get(9))
			this.loadRest();
		return lockid;
	}

	public void setLockid(long aValue) {
			if (!isNewRecord() && !loadedFlags.get(9))
			this.loadRest();
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);

		}

	}

	/**
	 * Fires a Lockid change event from the current value to newValue without storing newValue or
	 * setting any bit.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}

	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
			if (!isNewRecord() && !loadedFlags.get(10))
			this.loadRest();
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
			if (!isNewRecord() && !loadedFlags.get(10))
			this.loadRest();
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Createts", oldValue,
					this.createts);

		}

	}

	/**
	 * A null date is passed through the double cast so that the YTimestamp overload runs; calling
	 * setCreatets(aValue) with the YFCDate type would call this method again. A non-null date is
	 * converted through its millisecond time.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null)
			setCreatets((YTimestamp) (Object) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
			if (!isNewRecord() && !loadedFlags.get(11))
			this.loadRest();
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
			if (!isNewRecord() && !loadedFlags.get(11))
			this.loadRest();
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Modifyts", oldValue,
					this.modifyts);

		}

	}

	/**
	 * Same conversion as setCreatets(YFCDate), for the modify timestamp.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null)
			setModifyts((YTimestamp) (Object) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected String createuserid = null;

	public String getCreateuserid() {
			if (!isNewRecord() && !loadedFlags.get(12))
			this.loadRest();
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(12))
			this.loadRest();
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Createuserid", oldValue,
					this.createuserid);

		}

	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
			if (!isNewRecord() && !loadedFlags.get(13))
			this.loadRest();
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(13))
			this.loadRest();
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Modifyuserid", oldValue,
					this.modifyuserid);

		}

	}

	protected String createprogid = null;

	public String getCreateprogid() {
			if (!isNewRecord() && !loadedFlags.get(14))
			this.loadRest();
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(14))
			this.loadRest();
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Createprogid", oldValue,
					this.createprogid);

		}

	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
			if (!isNewRecord() && !loadedFlags.get(15))
			this.loadRest();
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(15))
			this.loadRest();
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("Modifyprogid", oldValue,
					this.modifyprogid);

		}

	}

	protected String meant_For_Supplier = null;

	public String getMeant_For_Supplier() {
			if (!isNewRecord() && !loadedFlags.get(16))
			this.loadRest();
		return meant_For_Supplier;
	}

	public void setMeant_For_Supplier(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(16))
			this.loadRest();
		if (!equals(this.meant_For_Supplier, aValue)) {
			String oldValue = this.meant_For_Supplier;
			this.meant_For_Supplier = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("MeantForSupplier", oldValue,
					this.meant_For_Supplier);

		}

	}

	/**
	 * Set once the organization has been looked up or assigned, even when the result is null, so a
	 * missing organization is not queried again on each getRule call.
	 */
	protected boolean ruleLoaded = false;
	protected YFS_Organization rule;

	public boolean isRuleLoaded() {
		return ruleLoaded;
	}

	public YFS_Organization getRule() {
		return getRule_internalBasic();
	}

	/**
	 * Final, so a subclass that overrides getRule cannot change the plain load path that
	 * readRuleXML uses in recursive-basic mode.
	 */
	protected final YFS_Organization getRule_internalBasic() {
		if (!ruleLoaded)
			loadrule();
		return rule;
	}

	/**
	 * Only fills the cache; organization_Code is not changed and no change bit is set.
	 */
	public void setRule(YFS_Organization aValue) {
		rule = aValue;
		ruleLoaded = true;
	}

	protected void loadrule() {
		// A void organization code caches null without a query; getOrganization_Code here may
		// first trigger loadRest.
		if (YFCCommon.isVoid(getOrganization_Code())) {
			setRule(null);
		} else {
			String whereClause = getRuleWhereClausePS();
	        Object[] arr = new Object[1];
	        // The organization code is bound as the single parameter against ORGANIZATION_KEY,
	        // typed as a String, after being passed through fixDBStringForPS.
	        arr[0] = (Object)new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String");
			this.setRule((YFS_Organization)YFS_OrganizationDBHome.getInstance()
			                                                                   .selectEntityWithWhereClausePS(getDBContext(), whereClause,
			                                                                                            false, false, null, arr));
		}
	}

	protected String getRuleWhereClausePS() {
		// Yields " WHERE (YFS_ORGANIZATION.ORGANIZATION_KEY = ? )", with one placeholder to match
		// the one-element parameter array built in loadrule.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * No parent entity is used for data security, whatever relationship name is given.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * A rule row is locked through itself rather than through a parent.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	
	/**
	 * Copy of the ExtnDataElement child kept from the last basicReadXML and written back by
	 * getXML.
	 */
	private YFCElement aExtnDataElement = null;

	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		// A missing child leaves the previously stored element in place rather than clearing it.
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// Importing deeply into a new document keeps a copy that does not belong to the
			// caller's document.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Setting the context before recursing means that if the walk returns to this object it
		// stops here; the organization is only updated when it is already cached, so no lookup is
		// triggered.
		if (YFCObject.equals(newCtx, getDBContext())) return;
		this.setDBContext(newCtx);
		if (rule != null)
			rule.setDBContextRecursive(newCtx);
	}

	public void setAttributes(YFCElement element) {
		// Extensions run before any attribute is read, and the after extension runs once all of
		// them, including Operation, have been applied.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// Attributes with other names are ignored; each setter may call loadRest first on
				// a record read from the database.
				switch (n.getNodeName()) {
				case "RulesKey":
					String Rules_KeyValue = n.getNodeValue();
					// A missing value becomes a single space for the required string columns, so
					// the setter never receives null from this path.
					Rules_KeyValue = Rules_KeyValue == null ? " "
							: Rules_KeyValue;
					this.setRules_Key(Rules_KeyValue);
					break;

				case "OrganizationCode":
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = Organization_CodeValue == null ? " "
							: Organization_CodeValue;
					this.setOrganization_Code(Organization_CodeValue);
					break;

				case "DocumentType":
					String Document_TypeValue = n.getNodeValue();
					Document_TypeValue = Document_TypeValue == null ? " "
							: Document_TypeValue;
					this.setDocument_Type(Document_TypeValue);
					break;

				case "RuleSetFieldName":
					String Rule_Set_Field_NameValue = n.getNodeValue();
					Rule_Set_Field_NameValue = Rule_Set_Field_NameValue == null ? " "
							: Rule_Set_Field_NameValue;
					this.setRule_Set_Field_Name(Rule_Set_Field_NameValue);
					break;

				case "RuleSetValue":
					String Rule_Set_ValueValue = n.getNodeValue();
					Rule_Set_ValueValue = Rule_Set_ValueValue == null ? " "
							: Rule_Set_ValueValue;
					this.setRule_Set_Value(Rule_Set_ValueValue);
					break;

				case "RuleSetFieldDescription":
					String Rule_Set_Field_DescriptionValue = n
							.getNodeValue();
					Rule_Set_Field_DescriptionValue = Rule_Set_Field_DescriptionValue == null ? " "
							: Rule_Set_Field_DescriptionValue;
					this.setRule_Set_Field_Description(Rule_Set_Field_DescriptionValue);
					break;

				case "MeantForInternal":
					String Meant_For_InternalValue = n.getNodeValue();
					Meant_For_InternalValue = Meant_For_InternalValue == null ? " "
							: Meant_For_InternalValue;
					this.setMeant_For_Internal(Meant_For_InternalValue);
					break;

				case "QualifiedTagId":
					String Qualified_Tag_IdValue = n.getNodeValue();
					// The nullable columns do the reverse: an empty or missing value becomes null,
					// so <Rules RuleType=""/> sets rule_Type to null.
					Qualified_Tag_IdValue = Qualified_Tag_IdValue == null
							|| Qualified_Tag_IdValue.length() == 0 ? null
							: Qualified_Tag_IdValue;
					this.setQualified_Tag_Id(Qualified_Tag_IdValue);
					break;

				case "RuleType":
					String Rule_TypeValue = n.getNodeValue();
					Rule_TypeValue = Rule_TypeValue == null
							|| Rule_TypeValue.length() == 0 ? null
							: Rule_TypeValue;
					this.setRule_Type(Rule_TypeValue);
					break;

				case "Lockid":
					// Lockid and the two timestamps are converted by the element, with the
					// attribute name passed along, instead of being stored as text.
					long LockidValue = element.convertToLong(LOCKID,
							n.getNodeValue());
					this.setLockid(LockidValue);
					break;

				case "Createts":
					YTimestamp CreatetsValue = element.convertToYTimestamp(
							CREATETS, n.getNodeValue());
					this.setCreatets(CreatetsValue);
					break;

				case "Modifyts":
					YTimestamp ModifytsValue = element.convertToYTimestamp(
							MODIFYTS, n.getNodeValue());
					this.setModifyts(ModifytsValue);
					break;

				case "Createuserid":
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " "
							: CreateuseridValue;
					this.setCreateuserid(CreateuseridValue);
					break;

				case "Modifyuserid":
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " "
							: ModifyuseridValue;
					this.setModifyuserid(ModifyuseridValue);
					break;

				case "Createprogid":
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " "
							: CreateprogidValue;
					this.setCreateprogid(CreateprogidValue);
					break;

				case "Modifyprogid":
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " "
							: ModifyprogidValue;
					this.setModifyprogid(ModifyprogidValue);
					break;

				case "MeantForSupplier":
					String Meant_For_SupplierValue = n.getNodeValue();
					Meant_For_SupplierValue = Meant_For_SupplierValue == null ? " "
							: Meant_For_SupplierValue;
					this.setMeant_For_Supplier(Meant_For_SupplierValue);
					break;

				}
			}

		}

		// Operation and ValidateDeleteCascade are not columns; they set the action and the cascade
		// option on the entity.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

	}

	public void setExtendedAttributes(YFCElement element) {
		// The switch has no cases because this table has no extended attributes, so no field is
		// set.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}

		}

	}

	public void copyFrom(YFS_RulesBase other) {
		// Context and pool are taken over only when the other object has them, so copying from an
		// unattached object keeps this object's own.
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null) setDBContext(ctx);
		if (other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());
		
		// Each column goes through the other's getter and this object's setter, so the other may
		// load from the database, and this object sets change bits and fires events only for
		// values that differ.
		String Rules_KeyValue = other.getRules_Key();
		
		this.setRules_Key(Rules_KeyValue);

		String Organization_CodeValue = other.getOrganization_Code();
		
		this.setOrganization_Code(Organization_CodeValue);

		String Document_TypeValue = other.getDocument_Type();
		
		this.setDocument_Type(Document_TypeValue);

		String Rule_Set_Field_NameValue = other.getRule_Set_Field_Name();
		
		this.setRule_Set_Field_Name(Rule_Set_Field_NameValue);

		String Rule_Set_ValueValue = other.getRule_Set_Value();
		
		this.setRule_Set_Value(Rule_Set_ValueValue);

		String Rule_Set_Field_DescriptionValue = other
				.getRule_Set_Field_Description();
		
		this.setRule_Set_Field_Description(Rule_Set_Field_DescriptionValue);

		String Meant_For_InternalValue = other.getMeant_For_Internal();
		
		this.setMeant_For_Internal(Meant_For_InternalValue);

		String Qualified_Tag_IdValue = other.getQualified_Tag_Id();
		
		this.setQualified_Tag_Id(Qualified_Tag_IdValue);

		String Rule_TypeValue = other.getRule_Type();
		
		this.setRule_Type(Rule_TypeValue);

		long LockidValue = other.getLockid();
		
		this.setLockid(LockidValue);

		// Timestamps are cloned so the two objects do not share one YTimestamp instance.
		YTimestamp CreatetsValue = other.getCreatets();
		
		this.setCreatets(CreatetsValue == null ? null
					: (YTimestamp) CreatetsValue.clone());

		YTimestamp ModifytsValue = other.getModifyts();
		
		this.setModifyts(ModifytsValue == null ? null
					: (YTimestamp) ModifytsValue.clone());

		String CreateuseridValue = other.getCreateuserid();
		
		this.setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid();
		
		this.setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid();
		
		this.setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid();
		
		this.setModifyprogid(ModifyprogidValue);

		String Meant_For_SupplierValue = other.getMeant_For_Supplier();
		
		this.setMeant_For_Supplier(Meant_For_SupplierValue);
	
		
	}

	/**
	 * Reads only the primary key and the four alternate-key columns, with the same null and empty
	 * rules as setAttributes, and runs no extension points; equals(YFCElement) uses it to build
	 * its probe.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "RulesKey":
					String Rules_KeyValue = n.getNodeValue();
					Rules_KeyValue = Rules_KeyValue == null ? " "
							: Rules_KeyValue;
					this.setRules_Key(Rules_KeyValue);
					break;

				case "OrganizationCode":
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = Organization_CodeValue == null ? " "
							: Organization_CodeValue;
					this.setOrganization_Code(Organization_CodeValue);
					break;

				case "DocumentType":
					String Document_TypeValue = n.getNodeValue();
					Document_TypeValue = Document_TypeValue == null ? " "
							: Document_TypeValue;
					this.setDocument_Type(Document_TypeValue);
					break;

				case "RuleSetFieldName":
					String Rule_Set_Field_NameValue = n.getNodeValue();
					Rule_Set_Field_NameValue = Rule_Set_Field_NameValue == null ? " "
							: Rule_Set_Field_NameValue;
					this.setRule_Set_Field_Name(Rule_Set_Field_NameValue);
					break;

				case "QualifiedTagId":
					String Qualified_Tag_IdValue = n.getNodeValue();
					Qualified_Tag_IdValue = Qualified_Tag_IdValue == null
							|| Qualified_Tag_IdValue.length() == 0 ? null
							: Qualified_Tag_IdValue;
					this.setQualified_Tag_Id(Qualified_Tag_IdValue);
					break;

				}
			}

		}

	}

	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_RulesBase))
		return false;
		YFS_RulesBase other = (YFS_RulesBase)o;
		// Without a context only the primary key decides; a context may allow falling back to the
		// alternate key when the keys differ.
		boolean useAnyIndex = getDBContext() == null ? false
		: getDBContext().useAnyUniqueIndexForEquality();
		// Equal keys return true at once; different keys return false unless the fallback is
		// allowed. For example keys "K1" and "K2" with the fallback on go on to the alternate key.
		if (getRules_Key() != null && other.getRules_Key() != null) {
			boolean val = equals(getRules_Key(), other.getRules_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// The alternate key is compared only when both sides have at least one of
		// OrganizationCode, DocumentType, RuleSetFieldName and QualifiedTagId; all four must then
		// match, null matching null.
		if ((getOrganization_Code() != null
				|| getDocument_Type() != null
				|| getRule_Set_Field_Name() != null
				|| getQualified_Tag_Id() != null)
				&& (other.getOrganization_Code() != null
				|| other.getDocument_Type() != null
				|| other.getRule_Set_Field_Name() != null
				|| other.getQualified_Tag_Id() != null)) {
				boolean val =equals(getOrganization_Code(), other
						.getOrganization_Code())
						&& equals(getDocument_Type(), other.getDocument_Type())
						&& equals(getRule_Set_Field_Name(), other.getRule_Set_Field_Name())
						&& equals(getQualified_Tag_Id(), other.getQualified_Tag_Id());
				if (val || !useAnyIndex) {
					return val;
				}
			}
		
		// Reached when neither key could be compared, or when both differed and the fallback
		// allowed continuing.
		return false;
	}

	public boolean equals(YFCElement element) {
		// Builds a throwaway instance from the element's key and alternate-key attributes and
		// compares against it with equals(Object).
		YFS_Rules other = YFS_Rules.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	public int hashCode() {
		// Only the primary key feeds the hash; an object without a key falls back to the inherited
		// hash.
		if (getRules_Key() != null) {
			return getRules_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, RULES_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The payload is built only when an extension is registered, so the common path creates
		// nothing extra.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		// Writes the column attributes first; child elements are added afterwards.
		getMyXML(retVal, template);

		if (template != null) {

			// Each template child named Rule adds the organization as a child, using that child as
			// its own template; other child names add nothing here.
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "Rule":
					getRuleXML(retVal, tmpNode);
					break;

				}
			}

		}
			
		// The stored extension element is copied when there is no template or the template asks
		// for it with its own ExtnDataElement child.
		if (getExtnDataElement() != null && 
				(template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The after extension receives the built element and may replace it; whatever it
			// leaves in retVal is returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * This method doesn't do recursive copy for references.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes every column of this object, loading missing ones, and adds no Rule child.
		YFCElement retVal = doc.createElement(RULES_XMLNAME);
		writeXML(retVal, null, null, this, true /* force load */);
		return retVal;
	}

	/**
	 * This method doesn't do recursive copy for references. It only writes the
	 * attributes that are already loaded.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// Allowing no unloaded columns means only attributes whose loaded bit is set are written,
		// so this never calls loadRest.
		YFCElement retVal = doc.createElement(RULES_XMLNAME);
		writeXML(retVal, null, null, this, false /* just loaded */);
		return retVal;
	}

	/**
	 * This method doesn't do recursive copy for references. It forces to load
	 * all the attributes.... done by providing the base copy
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(RULES_XMLNAME);
		// Values come from a base copy made by cloneFields, so they are the values this object
		// holds now, written without touching this object.
		writeXML(retVal, null, null, getBaseCopy(), true /* force load */);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Always allows unloaded columns, so building XML for a record read from the database may
		// call loadRest.
		writeXML(retVal, null, template, this, true /* force load */);

		if (template != null) {

			YFCIterable children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();

			}
		}
	}

	protected void getRuleXML(YFCElement retVal, YFCElement template) {
		// getRule loads the organization on first use; when none exists no child is added.
		if (getRule() == null) {
			return;
		}
		// The child is built in the same document as retVal and named Rule, with the template
		// passed in.
		YFCElement child = getRule()
		.getXML(retVal.getOwnerDocument(), template,
		"Rule");
		retVal.appendChild(child);
	}

	/**
	 * Writes the attributes model information into the element passed in
	 * 
	 * @param aElement
	 * @param groupName
	 *            If the attributes to be included are associated with a group,
	 *            then groupName idenfies the attr group name
	 * @param template
	 *            Only the attributes present on the template are written; a
	 *            null template or one without attributes writes all of them.
	 */
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_RulesBase obj, boolean allowUnloaded) {

		YFCElement element = aElement;
		// No template, or a template with no attributes, writes every column; otherwise only the
		// columns named on the template. For <Rules OrganizationCode=""/> only OrganizationCode is
		// written.
		boolean includeAll = (null == template) ? true : !template
				.hasAttributes();

		if (groupName == null) {
			// Values are read from obj while the loaded check reads this object's bits; in the
			// shown callers obj is this object or a base copy with the same bits.
			if ((includeAll || template.hasAttribute(RULES_KEY))
					&& (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute(RULES_KEY, obj.getRules_Key());

			if ((includeAll || template.hasAttribute(ORGANIZATION_CODE))
					&& (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute(ORGANIZATION_CODE, obj
						.getOrganization_Code());

			if ((includeAll || template.hasAttribute(DOCUMENT_TYPE))
					&& (allowUnloaded || loadedFlags.get(2)))
				element.setAttribute(DOCUMENT_TYPE, obj.getDocument_Type());

			if ((includeAll || template.hasAttribute(RULE_SET_FIELD_NAME))
					&& (allowUnloaded || loadedFlags.get(3)))
				element.setAttribute(RULE_SET_FIELD_NAME, obj
						.getRule_Set_Field_Name());

			if ((includeAll || template.hasAttribute(RULE_SET_VALUE))
					&& (allowUnloaded || loadedFlags.get(4)))
				element.setAttribute(RULE_SET_VALUE, obj.getRule_Set_Value());

			if ((includeAll
					|| template.hasAttribute(RULE_SET_FIELD_DESCRIPTION))
					&& (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute(RULE_SET_FIELD_DESCRIPTION, obj
						.getRule_Set_Field_Description());

			if ((includeAll || template.hasAttribute(MEANT_FOR_INTERNAL))
					&& (allowUnloaded || loadedFlags.get(6)))
				element.setAttribute(MEANT_FOR_INTERNAL, obj
						.getMeant_For_Internal());

			// The two nullable columns are also left out while null, so XML never carries an empty
			// QualifiedTagId or RuleType.
			if ((includeAll || template.hasAttribute(QUALIFIED_TAG_ID))
					&& (allowUnloaded || loadedFlags.get(7))
					&& (null != obj.getQualified_Tag_Id()))
				element.setAttribute(QUALIFIED_TAG_ID, obj
						.getQualified_Tag_Id());

			if ((includeAll || template.hasAttribute(RULE_TYPE))
					&& (allowUnloaded || loadedFlags.get(8))
					&& (null != obj.getRule_Type()))
				element.setAttribute(RULE_TYPE, obj.getRule_Type());

			// Lockid and the timestamps go to the element's typed setAttribute overloads rather
			// than being converted to text here.
			if ((includeAll || template.hasAttribute(LOCKID))
					&& (allowUnloaded || loadedFlags.get(9)))
				element.setAttribute(LOCKID, obj.getLockid());

			if ((includeAll || template.hasAttribute(CREATETS))
					&& (allowUnloaded || loadedFlags.get(10)))
				element.setAttribute(CREATETS, obj.getCreatets());

			if ((includeAll || template.hasAttribute(MODIFYTS))
					&& (allowUnloaded || loadedFlags.get(11)))
				element.setAttribute(MODIFYTS, obj.getModifyts());

			if ((includeAll || template.hasAttribute(CREATEUSERID))
					&& (allowUnloaded || loadedFlags.get(12)))
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());

			if ((includeAll || template.hasAttribute(MODIFYUSERID))
					&& (allowUnloaded || loadedFlags.get(13)))
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

			if ((includeAll || template.hasAttribute(CREATEPROGID))
					&& (allowUnloaded || loadedFlags.get(14)))
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());

			if ((includeAll || template.hasAttribute(MODIFYPROGID))
					&& (allowUnloaded || loadedFlags.get(15)))
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

			if ((includeAll || template.hasAttribute(MEANT_FOR_SUPPLIER))
					&& (allowUnloaded || loadedFlags.get(16)))
				element
						.setAttribute(MEANT_FOR_SUPPLIER, obj
								.getMeant_For_Supplier());

		} else { /* custom group writer */
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	public final YFS_RulesBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final YFS_RulesBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		// The clone is taken before reading, so the returned object holds the state from before
		// the element was applied while this object receives the new values.
		YFS_RulesBase retVal = (YFS_RulesBase) this.clone();
		setAttributes(element);

		// Recursive-basic mode makes the Rule child read through the organization's basicReadXML
		// instead of its readXML.
		if (recursiveBasic) {
			readRuleXML(element, retVal, recursiveBasic);

		} else {
			readRuleXML(element, retVal);

		}
		// The extension element is read last and stored on this object only, not on the returned
		// snapshot.
		readExtnDataElement(element);
		return retVal;
	}

	public YFS_Rules readXML(YFCElement element) {
		// The before payload has no old value yet; the after payload carries the snapshot returned
		// by basicReadXML.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		// The returned object is the pre-read snapshot, not the updated entity; callers wanting
		// new values use this object.
		YFS_Rules oldVal = (YFS_Rules)this.basicReadXML(element);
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

	protected void readRuleXML(YFCElement element, YFS_RulesBase retVal) {
		readRuleXML(element, retVal, false);
	}

	protected void readRuleXML(YFCElement element, YFS_RulesBase retVal,
			boolean recursiveBasic) {
		// Nothing happens when the element has no Rule child, so the cached organization is kept.
		YFCElement RuleElement = element.getChildElement("Rule");
		if (RuleElement != null) {
			YFS_Organization rule = recursiveBasic ? getRule_internalBasic() : getRule();
			YFS_Organization newRule = null;
			// With no current organization a new one is created in this context, filled from the
			// child and cached.
			if (rule == null) {
				newRule = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newRule.basicReadXML(RuleElement, true);
				} else {
					newRule.readXML(RuleElement);
				}
			} else {

				// An existing organization is updated in place and stays cached here, while the
				// snapshot's rule is set to the value returned by that read call and marked
				// loaded.
				YFS_Organization temp;
				if (recursiveBasic) {
					temp = (YFS_Organization) rule
							.basicReadXML(RuleElement, true);
				} else {
					temp = rule.readXML(RuleElement);
				}
				newRule = rule;
				retVal.ruleLoaded = true;
				retVal.rule = temp;
			}
			this.setRule(newRule);
		}
	}

	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;

		// Dispatches on the XML attribute name to the getter, so a value may be loaded first;
		// Lockid comes back as a boxed Long; an unknown name, like null, returns null.
		switch (attrName) {
		case "RulesKey":
			return this.getRules_Key();

		case "OrganizationCode":
			return this.getOrganization_Code();

		case "DocumentType":
			return this.getDocument_Type();

		case "RuleSetFieldName":
			return this.getRule_Set_Field_Name();

		case "RuleSetValue":
			return this.getRule_Set_Value();

		case "RuleSetFieldDescription":
			return this.getRule_Set_Field_Description();

		case "MeantForInternal":
			return this.getMeant_For_Internal();

		case "QualifiedTagId":
			return this.getQualified_Tag_Id();

		case "RuleType":
			return this.getRule_Type();

		case "Lockid":
			return this.getLockid();

		case "Createts":
			return this.getCreatets();

		case "Modifyts":
			return this.getModifyts();

		case "Createuserid":
			return this.getCreateuserid();

		case "Modifyuserid":
			return this.getModifyuserid();

		case "Createprogid":
			return this.getCreateprogid();

		case "Modifyprogid":
			return this.getModifyprogid();

		case "MeantForSupplier":
			return this.getMeant_For_Supplier();

		}
		return null;
	}

	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;

		// Values are cast to the column type, so a value of the wrong type throws
		// ClassCastException; unknown names are ignored.
		switch (attrName) {

		case "RulesKey":
			this.setRules_Key((String) o);
			break;

		case "OrganizationCode":
			this.setOrganization_Code((String) o);
			break;

		case "DocumentType":
			this.setDocument_Type((String) o);
			break;

		case "RuleSetFieldName":
			this.setRule_Set_Field_Name((String) o);
			break;

		case "RuleSetValue":
			this.setRule_Set_Value((String) o);
			break;

		case "RuleSetFieldDescription":
			this.setRule_Set_Field_Description((String) o);
			break;

		case "MeantForInternal":
			this.setMeant_For_Internal((String) o);
			break;

		case "QualifiedTagId":
			this.setQualified_Tag_Id((String) o);
			break;

		case "RuleType":
			this.setRule_Type((String) o);
			break;

		case "Lockid":
			// A Lockid that is not a Long, null included, is ignored and the lockid stays as it
			// was.
			if (o instanceof Long) {
				this.setLockid((Long) o);
			}
			break;

		case "Createts":
			this.setCreatets((YTimestamp) o);
			break;

		case "Modifyts":
			this.setModifyts((YTimestamp) o);
			break;

		case "Createuserid":
			this.setCreateuserid((String) o);
			break;

		case "Modifyuserid":
			this.setModifyuserid((String) o);
			break;

		case "Createprogid":
			this.setCreateprogid((String) o);
			break;

		case "Modifyprogid":
			this.setModifyprogid((String) o);
			break;

		case "MeantForSupplier":
			this.setMeant_For_Supplier((String) o);
			break;

		}

	}

	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;

		// Types for each XML attribute; getMyAudit writes their toString as DataType, for example
		// "class java.lang.String" or "class java.lang.Long".
		switch (attrName) {
		case "RulesKey":
			return String.class;

		case "OrganizationCode":
			return String.class;

		case "DocumentType":
			return String.class;

		case "RuleSetFieldName":
			return String.class;

		case "RuleSetValue":
			return String.class;

		case "RuleSetFieldDescription":
			return String.class;

		case "MeantForInternal":
			return String.class;

		case "QualifiedTagId":
			return String.class;

		case "RuleType":
			return String.class;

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

		case "MeantForSupplier":
			return String.class;

		}
		return null;
	}

	/**
	 * No record filter applies here; the object is returned as is.
	 */
	public YFS_Rules applyRecordFilter(YFCDBContext yfcdbcontext,
			YFS_Rules anObject) {
		// Returns the object given, so no rows are ever filtered out here.
		return anObject;
	}

	/**
	 * This creates a copy and sets all the fields just like the this instance
	 * including the fields that are marked as loaded, hold the same references, etc.
	 */
	public Object clone() {
		try {
			// super.clone copies every field by reference, and cloneFields then gives the copy its
			// own BitSets and timestamps so changing the copy's bits does not touch this object;
			// null is returned only if the superclass refuses to clone.
			YFS_RulesBase obj = (YFS_RulesBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * This creates a copy of the instance that looks like just the DB view of
	 * the object. This doesn't have the references that are already loaded.
	 */
	public final YFS_Rules getNewCopy() {
		// The copy is an implementation-class instance marked as not being a base copy; unlike
		// clone, it does not take the cached organization.
		YFS_Rules obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * This is used for getting a copy used for retrieving DB view of the
	 * object. It is different from clone which provides a copy the fully
	 * populated object.
	 */
	public final YFS_RulesBase getBaseCopy() {
		// Built from this base class directly rather than through newInstance, and marked as a
		// base copy.
		YFS_RulesBase obj = new YFS_RulesBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Populates the given YFS_RulesBase object with the basic information
	 */
	private final void populateCopy(YFS_RulesBase obj, boolean isBaseCopy) {
		// Copying the new-record state makes the copy's getters load from the database exactly
		// when this object's would.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		
		// Copies the column values and both bit sets before the remaining settings are applied.
		cloneFields(obj);
		
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	private final void cloneFields(YFS_RulesBase obj) {
		// clone fields
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		
		obj.rules_Key = rules_Key;

		
		obj.organization_Code = organization_Code;

		
		obj.document_Type = document_Type;

		
		obj.rule_Set_Field_Name = rule_Set_Field_Name;

		
		obj.rule_Set_Value = rule_Set_Value;

		
		obj.rule_Set_Field_Description = rule_Set_Field_Description;

		
		obj.meant_For_Internal = meant_For_Internal;

		
		obj.qualified_Tag_Id = qualified_Tag_Id;

		
		obj.rule_Type = rule_Type;

		
		obj.lockid = lockid;

		
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();

		
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();

		
		obj.createuserid = createuserid;

		
		obj.modifyuserid = modifyuserid;

		
		obj.createprogid = createprogid;

		
		obj.modifyprogid = modifyprogid;

		
		obj.meant_For_Supplier = meant_For_Supplier;

	}

	public void beforeUpdate() {
		super.beforeUpdate();

	}

	public void afterUpdate() {

		super.afterUpdate();
	}

	public void update() {
		// The after extension runs only if the DB home call returns without throwing.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_RulesDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		// Uses the update extension points, and the after one runs as soon as the row is handed to
		// the batch, before executeBatch runs.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_RulesDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_RulesDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_RulesDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck() {
		// Calls the DB home directly, with no extension points on either side.
		YFS_RulesDBHome.getInstance().updateNoCheck(getDBContext(),
		this);
	}

	public void beforeInsert() {

		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		// Insert extension points surround the DB home insert; the batch form below runs them
		// around queuing instead.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_RulesDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_RulesDBHome.getInstance()
				.addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		// Unlike insert, this also invokes the data-security extensions with "beforeInsert" before
		// writing.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_RulesDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {

		super.beforeDelete();
	}

	public void afterDelete() {

		super.afterDelete();
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs after the before extension, so an exception from it stops the delete
		// once that extension has already run.
		this.validateDelete();
		YFS_RulesDBHome.getInstance().deleteRecursive(getDBContext(),
		this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		YFS_RulesDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),
		this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		// Deletes through the DB home with no extension points and no validateDelete call.
		YFS_RulesDBHome.getInstance().deleteNoCheck(getDBContext(),
		this);
	}

	public void delete() {
		// Unlike deleteRecursive, plain delete does not call validateDelete here.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_RulesDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_RulesDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void validateDelete() throws YFCDBException {
		// Adds no checks of its own; any validation comes from the extensions registered on these
		// two points.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// The full audited set is also the filter applied below, so only attributes listed in
		// auditAttributeGroupMap are written.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Otherwise only attributes changed since the "AuditCheckpoint" checkpoint are
			// audited.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", RULES_XMLNAME);

		// Nothing to audit gives an AuditDetail element with just AuditType and no IDs or
		// Attributes children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id;

		// The IDs identify the row by its four alternate-key columns, not by RulesKey.
		id = ids.createChild("ID");
		id.setAttribute(name, "OrganizationCode");
		// Casting to Object selects String.valueOf(Object), so a null value is written as the text
		// "null" instead of throwing.
		id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
		id.setAttribute(dataType, getAttributeType("OrganizationCode")
				.toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "DocumentType");
		id.setAttribute(value, String.valueOf((Object) getValue("DocumentType")));
		id.setAttribute(dataType, getAttributeType("DocumentType").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "RuleSetFieldName");
		id.setAttribute(value, String.valueOf((Object) getValue("RuleSetFieldName")));
		id.setAttribute(dataType, getAttributeType("RuleSetFieldName")
				.toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "QualifiedTagId");
		id.setAttribute(value, String.valueOf((Object) getValue("QualifiedTagId")));
		id.setAttribute(dataType, getAttributeType("QualifiedTagId")
				.toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				// The old value at the checkpoint is written only when non-null; the new value is
				// always written, as "null" when absent.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType", getAttributeType(sAttr)
						.toString());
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
	 * Audit changes are the plain changed attributes for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * This table has no hangoff tables to audit; the method returns false and leaves retVal
	 * unchanged.
	 */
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

	public boolean isAudited() {
		return true;
	}

	/**
	 * An empty array, so audits of this entity name no referenced entities.
	 */
	public String[] getAuditReferences() {
		return new String[] {};
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		// The template has attributes and children of none, so every column is written while the
		// Rule child and the extension element are left out.
		YFCElement template = doc.createElement(RULES_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		// The XML is built before the purge so it records the row's values; the element is
		// appended to retVal only after the purge returns.
		YFS_RulesDBHome.getInstance().purge(getDBContext(), this);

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
		// Every getter and setter calls this when the column's loaded bit is clear on a record
		// that is not new.
		YFS_RulesDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {

		// Strings no longer than internThreshold are interned so many loaded rows share one
		// instance per value.
		if (rules_Key != null && rules_Key.length() <= internThreshold)
			rules_Key = rules_Key.intern();

		if (organization_Code != null && organization_Code.length() <= internThreshold)
			organization_Code = organization_Code.intern();

		if (document_Type != null && document_Type.length() <= internThreshold)
			document_Type = document_Type.intern();

		if (rule_Set_Field_Name != null && rule_Set_Field_Name.length() <= internThreshold)
			rule_Set_Field_Name = rule_Set_Field_Name.intern();

		if (rule_Set_Value != null && rule_Set_Value.length() <= internThreshold)
			rule_Set_Value = rule_Set_Value.intern();

		if (rule_Set_Field_Description != null && rule_Set_Field_Description.length() <= internThreshold)
			rule_Set_Field_Description = rule_Set_Field_Description.intern();

		if (meant_For_Internal != null && meant_For_Internal.length() <= internThreshold)
			meant_For_Internal = meant_For_Internal.intern();

		if (qualified_Tag_Id != null && qualified_Tag_Id.length() <= internThreshold)
			qualified_Tag_Id = qualified_Tag_Id.intern();

		if (rule_Type != null && rule_Type.length() <= internThreshold)
			rule_Type = rule_Type.intern();

		// The four user and program id columns are interned whatever their length.
		if (createuserid != null )
			createuserid = createuserid.intern();

		if (modifyuserid != null )
			modifyuserid = modifyuserid.intern();

		if (createprogid != null)
			createprogid = createprogid.intern();

		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();

		if (meant_For_Supplier != null && meant_For_Supplier.length() <= internThreshold)
			meant_For_Supplier = meant_For_Supplier.intern();

	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Unlike addToBatch(), runs no extension points and uses the given context rather than
		// this object's.
		YFS_RulesDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_RulesDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		// A fixed size estimate of 996 reported to the cache, whatever the row holds.
		int size = 0;
		size += 996;	return size;
	}

	// unset fields holding DBHK info
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable)
			return;
		
		// Clears the six audit columns and their loaded bits (10 to 15); their change bits are
		// kept, and the next getter on a record that is not new reloads them through loadRest.
		modifyuserid = null;
		loadedFlags.clear(13);

		modifyprogid = null;
		loadedFlags.clear(15);

		createuserid = null;
		loadedFlags.clear(12);

		createprogid = null;
		loadedFlags.clear(14);

		modifyts = null;
		loadedFlags.clear(11);

		createts = null;
		loadedFlags.clear(10);

	}

	protected void loadRestIfDBHKFieldsNotSet() {
		// Loads the whole row only when this table clears its audit columns; otherwise nothing is
		// loaded.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
