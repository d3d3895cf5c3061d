/*
 * Holds one row of the YFS_BASE_RULES table as a lazily loaded entity with twelve columns. Two
 * 12-bit BitSets track the columns, indexed in declaration order: loadedFlags records which
 * columns hold a value and flags records which have changed. For a record that is not new, each
 * getter and setter first calls loadRest, which delegates to YFS_Base_RulesDBHome, when the
 * column's loaded bit is clear. XML comes in through setAttributes and readXML, which switch on
 * the attribute name and call the setters, and goes out through getXML and writeXML, filtered by a
 * template. Persistence calls and XML conversion are wrapped by before/after extension points,
 * while clone, getNewCopy and getBaseCopy share cloneFields.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Base_Rules;
import com.pelmevel.shared.dbi.YFS_Base_Rules;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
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

public class YFS_Base_RulesBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Base_RulesBase> implements Cloneable, IYFS_Base_Rules, IObjectSize {
	/**
	 * Caches the implementation class that getImplClass resolves by name; it stays null until the
	 * first newInstance call.
	 */
	private static Class<YFS_Base_Rules> IMPL_CLASS = null;

	public static String getTableCode() {
		return "YFS_BASE_RULES";
	}

	public String getTableName() {
		return "YFS_BASE_RULES";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields is true and the table-specific property
	 * (default true) is not set to false; unsetDBHKFields and loadRestIfDBHKFieldsNotSet both
	 * branch on it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_BASE_RULES", true);

	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Of these four flags, only updateInProgress is carried into copies, by populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String BASE_RULES_XMLNAME = "BaseRules";

	/**
	 * Extension point keys passed to invokeExtensions; update and addToBatch share the UPDATE
	 * pair, insert and addToBatchForInsert share the INSERT pair, and delete and
	 * addToBatchForDelete share the DELETE pair.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Base_Rules.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Base_Rules.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Base_Rules.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Base_Rules.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Base_Rules.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Base_Rules.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Base_Rules.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Base_Rules.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Rules.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Rules.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Base_Rules.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Base_Rules.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Base_Rules.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Base_Rules.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Base_Rules.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Base_Rules.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Base_Rules.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Base_Rules.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Base_Rules.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Base_Rules.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Base_Rules.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Base_Rules.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Base_Rules.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Base_Rules.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Base_Rules.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Base_Rules.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Base_Rules.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Base_Rules.AFTER_GET_BEAN";

	/**
	 * XML attribute names; they are the keys of both static maps and the case labels of every
	 * switch below, so a renamed column must change in all of them together.
	 */
	public static final String BASE_RULES_KEY = "BaseRulesKey";
	public static final String RULE_NAME = "RuleName";
	public static final String GROUP_NAME = "GroupName";
	public static final String RULE_SET_VALUE = "RuleSetValue";
	public static final String HAS_QUALIFIED_TAG = "HasQualifiedTag";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName() {
		return "Base_Rules";
	}

	public String getEntityClassName() {
		return "YFS_Base_Rules";
	}

	public YFS_Base_RulesDBHome getDBHomeInstance() {
		return YFS_Base_RulesDBHome.getInstance();
	}

	/**
	 * Bit i set means column i holds a loaded or assigned value: 0 key, 1 RuleName, 2 GroupName, 3
	 * RuleSetValue, 4 HasQualifiedTag, 5 Lockid, 6 Createts, 7 Modifyts, 8 Createuserid, 9
	 * Modifyuserid, 10 Createprogid, 11 Modifyprogid.
	 */
	BitSet loadedFlags = new BitSet(12);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits with the same indices as loadedFlags; a setter sets its bit only when the new
	 * value differs from the current one.
	 */
	BitSet flags = new BitSet(12);

	public void setFlags(boolean value) {
		// set(0, 12, value) covers indices 0 through 11, so all twelve dirty bits are set or
		// cleared at once.
		flags.set(0, 12, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 12, value);
	}

	/**
	 * Reports true as soon as any setter has changed a value since the dirty bits were last
	 * cleared.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	public static com.pelmevel.shared.dbi.YFS_Base_Rules newInstance() {
		// Creates a new record with no database context attached.
		return newInstance(null);
	}

	/**
	 * Loads the implementation class by name on the first call and reuses it afterwards; any
	 * reflective failure is rethrown wrapped in the unchecked YFCException.
	 */
	private static Class<YFS_Base_Rules> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Base_Rules>) Class
						.forName("com.pelmevel.ycp.customdb.YFS_Base_RulesImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class through its no-arg constructor, then marks it new so
	 * its getters and setters never call loadRest, and attaches ctx, which may be null.
	 */
	public static com.pelmevel.shared.dbi.YFS_Base_Rules newInstance(
			YFCDBContext ctx) {
		com.pelmevel.shared.dbi.YFS_Base_Rules retVal = null;
		try {
			retVal = (com.pelmevel.shared.dbi.YFS_Base_Rules) getImplClass()
					.newInstance();

		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group; a NULL_XML_GROUP value means the default group,
	 * and the static block below gives every column that value.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Key set of attribute names eligible for audit; getMyAudit skips any changed attribute that
	 * is not a key here.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel compared by identity, so a column with no group can be told apart from a real
	 * String group name.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	public static Set getXMLAttributeNames() {
		// keySet returns a view backed by the static map, so removing from the returned set
		// removes the attribute for every instance.
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	};

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * A name mapped to the sentinel yields "BaseRules"; an unknown name is absent from the map, so
	 * the else branch casts null and returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))

			return "BaseRules";
		else
			return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name, and "Extn" returns null. Any other group collects names
	 * whose value is that String; since every entry holds the sentinel, the set stays empty and
	 * null is returned.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		else if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		} else {
			Set oSet = new HashSet();
			Iterator i = attributeGroupMap.keySet().iterator();
			String key;
			Object o;
			while (i.hasNext()) {
				key = (String) i.next();
				o = attributeGroupMap.get(key);
				if (o instanceof String) {
					if (YFCCommon.equals(xmlGroupName, (String) o)) {
						oSet.add(key);
					}
				}
			}
			return (oSet.size() == 0) ? null : oSet;
		}

	}

	/**
	 * Keeps sentinel entries and any String group except "NOT_SHOWN"; with the current map all
	 * twelve names are returned, and null replaces an empty set.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		String key;
		Object o;
		while (i.hasNext()) {
			key = (String) i.next();
			o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else
				oSet.add(key);
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Primary key column, bit 0.
	 */
	protected String base_Rules_Key = null;

	/**
	 * For a persisted record whose bit 0 is clear, loadRest runs before the field is read; a new
	 * record returns whatever was set, null by default.
	 */
	public String getBase_Rules_Key() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return this.base_Rules_Key;
	}

	/**
	 * Loading first makes the comparison and the event's old value reflect the stored value. Only
	 * a real change sets dirty bit 0, marks bit 0 loaded and fires "BaseRulesKey"; passing the
	 * current value again does nothing.
	 */
	public void setBase_Rules_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if (!equals(this.base_Rules_Key, aValue)) {
			String oldValue = this.base_Rules_Key;
			this.base_Rules_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport
					.firePropertyChange("BaseRulesKey", oldValue, base_Rules_Key);
		}
	}

	/**
	 * Single-column key, so this returns the same field as getBase_Rules_Key and the compound key
	 * methods return null.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return this.base_Rules_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Bit 1; compared by equals after the key when the context allows any unique index, and used
	 * to identify the row in audit output.
	 */
	protected String rule_Name = null;

	public String getRule_Name() {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return this.rule_Name;
	}

	public void setRule_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equals(this.rule_Name, aValue)) {
			String oldValue = this.rule_Name;
			this.rule_Name = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("RuleName", oldValue, rule_Name);
		}
	}

	/**
	 * Bit 2.
	 */
	protected String group_Name = null;

	public String getGroup_Name() {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return this.group_Name;
	}

	public void setGroup_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equals(this.group_Name, aValue)) {
			String oldValue = this.group_Name;
			this.group_Name = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("GroupName", oldValue, group_Name);
		}
	}

	/**
	 * Bit 3.
	 */
	protected String rule_Set_Value = null;

	public String getRule_Set_Value() {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return this.rule_Set_Value;
	}

	public void setRule_Set_Value(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equals(this.rule_Set_Value, aValue)) {
			String oldValue = this.rule_Set_Value;
			this.rule_Set_Value = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("RuleSetValue", oldValue,
					rule_Set_Value);
		}
	}

	/**
	 * Bit 4; the only column that may be null after setAttributes.
	 */
	protected String has_Qualified_Tag = null;

	public String getHas_Qualified_Tag() {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return this.has_Qualified_Tag;
	}

	public void setHas_Qualified_Tag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		// This setter alone compares with equalsForNullable; the column is the one setAttributes
		// maps empty to null and writeXML omits when null.
		if (!equalsForNullable(this.has_Qualified_Tag, aValue)) {
			String oldValue = this.has_Qualified_Tag;
			this.has_Qualified_Tag = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("HasQualifiedTag", oldValue,
					has_Qualified_Tag);
		}
	}

	/**
	 * Bit 5; a primitive defaulting to 0, so it is never null.
	 */
	protected long lockid = 0L;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return this.lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid event from the current value to newValue without touching the field or either
	 * flag set.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	}

	protected com.pelmevel.yfc.date.YTimestamp createts = null;

	public com.pelmevel.yfc.date.YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return this.createts;
	}

	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals(this.createts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/**
	 * Converts through getTime into a YTimestamp; a null date still goes through the typed setter,
	 * so clearing it marks bit 6 dirty.
	 */
	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null) {
			setCreatets((com.pelmevel.yfc.date.YTimestamp) null);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 7.
	 */
	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

	public com.pelmevel.yfc.date.YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return this.modifyts;
	}

	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals(this.modifyts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate), ending in the bit 7 setter.
	 */
	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null) {
			setModifyts((com.pelmevel.yfc.date.YTimestamp) null);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bits 8 to 11 are the four id columns; unsetDBHKFields clears them together with the two
	 * timestamps.
	 */
	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return this.createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Createuserid", oldValue,
					createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return this.modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Modifyuserid", oldValue,
					modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return this.createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Createprogid", oldValue,
					createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return this.modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Modifyprogid", oldValue,
					modifyprogid);
		}
	}

	/**
	 * No parent relationship supplies data security for this entity, so null is returned for any
	 * name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
		// The row locks on itself rather than on a parent entity.
		return this;
	}

	static {
		// Registers each column in both maps with the sentinel group; a column left out here is
		// missing from getXMLAttributeNames and is skipped by getMyAudit.
		attributeGroupMap.put("BaseRulesKey",
				NULL_XML_GROUP);
		attributeGroupMap.put("RuleName",
				NULL_XML_GROUP);
		attributeGroupMap.put("GroupName",
				NULL_XML_GROUP);
		attributeGroupMap.put("RuleSetValue",
				NULL_XML_GROUP);
		attributeGroupMap.put("HasQualifiedTag",
				NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",
				NULL_XML_GROUP);
		attributeGroupMap.put("Createts",
				NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",
				NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",
				NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",
				NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",
				NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",
				NULL_XML_GROUP);

		auditAttributeGroupMap.put("BaseRulesKey",
				NULL_XML_GROUP);
		auditAttributeGroupMap.put("RuleName",
				NULL_XML_GROUP);
		auditAttributeGroupMap.put("GroupName",
				NULL_XML_GROUP);
		auditAttributeGroupMap.put("RuleSetValue",
				NULL_XML_GROUP);
		auditAttributeGroupMap.put("HasQualifiedTag",
				NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid",
				NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts",
				NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts",
				NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid",
				NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid",
				NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid",
				NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid",
				NULL_XML_GROUP);

	}

	/**
	 * Copy of the ExtnDataElement child from the last read, emitted again by getXML.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * A null element is a no-op. The child is deep-imported into a fresh document, so the stored
	 * copy keeps no link to the caller's document. An element without the child leaves the earlier
	 * copy in place.
	 */
	private void readExtnDataElement(YFCElement aElement) {
		if (aElement == null)
			return;

		YFCElement extnElement = aElement.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Equal contexts return early; there are no child entities, so only this object's context
	 * changes.
	 */
	public void setDBContextRecursive(final YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext()))
			return;

		setDBContext(newCtx);
	}

	/**
	 * Fires the before point, then dispatches each attribute by name to its setter and ignores
	 * unknown names. Attributes absent from the element leave their fields unchanged. Operation
	 * and ValidateDeleteCascade are applied last, then the after point fires; element must not be
	 * null.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), YFS_Base_RulesBase.EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "BaseRulesKey": {
					String Base_Rules_KeyValue = n.getNodeValue();
					// A null value becomes a single space for this non-nullable column; the same
					// mapping is applied to every String column except HasQualifiedTag.
					Base_Rules_KeyValue = (Base_Rules_KeyValue == null) ? (" ") : Base_Rules_KeyValue;
					setBase_Rules_Key(Base_Rules_KeyValue);
					break;
				}
				case "RuleName": {
					String Rule_NameValue = n.getNodeValue();
					Rule_NameValue = (Rule_NameValue == null) ? (" ") : Rule_NameValue;
					setRule_Name(Rule_NameValue);
					break;
				}
				case "GroupName": {
					String Group_NameValue = n.getNodeValue();
					Group_NameValue = (Group_NameValue == null) ? (" ") : Group_NameValue;
					setGroup_Name(Group_NameValue);
					break;
				}
				case "RuleSetValue": {
					String Rule_Set_ValueValue = n.getNodeValue();
					Rule_Set_ValueValue = (Rule_Set_ValueValue == null) ? (" ") : Rule_Set_ValueValue;
					setRule_Set_Value(Rule_Set_ValueValue);
					break;
				}
				case "HasQualifiedTag": {
					String Has_Qualified_TagValue = n.getNodeValue();
					// Null or empty both become null, so the nullable column is cleared rather
					// than padded with a space.
					Has_Qualified_TagValue = ((Has_Qualified_TagValue == null) || (Has_Qualified_TagValue
							.length() == 0)) ? null : Has_Qualified_TagValue;
					setHas_Qualified_Tag(Has_Qualified_TagValue);
					break;
				}
				case "Lockid": {
					// The text is parsed by the element's converter; a value it cannot convert
					// fails there, before the setter runs.
					long LockidValue = element.convertToLong("Lockid", n
							.getNodeValue());
					setLockid(LockidValue);
					break;
				}
				case "Createts": {
					// Both timestamps are parsed through the element's converter with the
					// attribute name passed along.
					com.pelmevel.yfc.date.YTimestamp CreatetsValue = element
							.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}
				case "Modifyts": {
					com.pelmevel.yfc.date.YTimestamp ModifytsValue = element
							.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}
				case "Createuserid": {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? (" ") : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}
				case "Modifyuserid": {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? (" ") : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case "Createprogid": {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? (" ") : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}
				case "Modifyprogid": {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? (" ") : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}
				default:
					break;
				}
			}
		}
		if (element.hasAttribute("Operation")) {
			// Sets the database action for this row from the Operation attribute.
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		} 		invokeExtensions(getDBContext(), YFS_Base_RulesBase.EP_AFTER_SET_ATTRIBUTES, this);
	}


	/**
	 * No extended columns exist, so the loop matches nothing and the object is unchanged.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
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
	 * Context and resolved pool are copied only when non-null. Each value passes through other's
	 * getter, which may load other, and this object's setter, which may load this and marks dirty
	 * only what differs. Timestamps are cloned so the two objects share no mutable value.
	 */
	public void copyFrom(YFS_Base_RulesBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);

		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());

		String Base_Rules_KeyValue = other.getBase_Rules_Key();
		setBase_Rules_Key(Base_Rules_KeyValue);
		String Rule_NameValue = other.getRule_Name();
		setRule_Name(Rule_NameValue);
		String Group_NameValue = other.getGroup_Name();
		setGroup_Name(Group_NameValue);
		String Rule_Set_ValueValue = other.getRule_Set_Value();
		setRule_Set_Value(Rule_Set_ValueValue);
		String Has_Qualified_TagValue = other.getHas_Qualified_Tag();
		setHas_Qualified_Tag(Has_Qualified_TagValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((com.pelmevel.yfc.date.YTimestamp) (CreatetsValue == null ? null
				: CreatetsValue.clone()));
		com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((com.pelmevel.yfc.date.YTimestamp) (ModifytsValue == null ? null
				: ModifytsValue.clone()));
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
	 * Reads only the key and RuleName, the two columns equals compares; equals(YFCElement) relies
	 * on it.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "BaseRulesKey": {
					String Base_Rules_KeyValue = n.getNodeValue();
					Base_Rules_KeyValue = (Base_Rules_KeyValue == null) ? (" ") : Base_Rules_KeyValue;
					setBase_Rules_Key(Base_Rules_KeyValue);
					break;
				}
				case "RuleName": {
					String Rule_NameValue = n.getNodeValue();
					Rule_NameValue = (Rule_NameValue == null) ? (" ") : Rule_NameValue;
					setRule_Name(Rule_NameValue);
					break;
				}
				default:
					break;
				}
			}
		}
	}


	/**
	 * The key decides first when both keys are non-null: a match returns true, and a mismatch
	 * returns false unless the context allows any unique index. Example: keys "A" and "B" with
	 * RuleName "X" on both give false by default, true with that option. Both checks skipped
	 * returns false; getters may load.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Base_RulesBase))
			return false;
		boolean val = false;

		YFS_Base_RulesBase other = (YFS_Base_RulesBase) o;

		boolean useAnyIndex = (getDBContext() != null)
				&& (getDBContext().useAnyUniqueIndexForEquality());
		if (getBase_Rules_Key() != null && other.getBase_Rules_Key() != null) {
			val = equals(getBase_Rules_Key(), other.getBase_Rules_Key());
			if (val || !useAnyIndex)
				return val;
		}
		if (getRule_Name() != null && other.getRule_Name() != null) {
			val = equals(getRule_Name(), other.getRule_Name());
			if (val || !useAnyIndex)
				return val;
		}


		return false;
	}

	/**
	 * Builds a temporary new instance holding only the element's unique attributes and compares
	 * against it.
	 */
	public boolean equals(YFCElement element) {
		YFS_Base_Rules other = com.pelmevel.shared.dbi.YFS_Base_Rules.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	@Override
	public int hashCode() {
		if (getBase_Rules_Key() != null)
			return getBase_Rules_Key().hashCode();
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, BASE_RULES_XMLNAME);
	}

	/**
	 * The before point runs only when registered. epdata is created lazily and shared with the
	 * after point, which may replace the returned element through epdata.retVal. The template
	 * child loop has no cases, and ExtnDataElement is added only when stored and either no
	 * template is given or the template asks for it.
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
		if (template != null) {
			Iterator children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				default:
					break;
				}
			}
		}

		if ((getExtnDataElement() != null)
				&& ((template == null) || template
						.getChildElement("ExtnDataElement") != null)) {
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
	 * Writes all columns, loading any that are not loaded yet.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(BASE_RULES_XMLNAME);
		writeXML(retVal, null, (YFCElement) null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set and never triggers a load.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(BASE_RULES_XMLNAME);
		writeXML(retVal, null, (YFCElement) null, this, false);
		return retVal;
	}

	/**
	 * Writes from a base copy of the current state instead of from this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(BASE_RULES_XMLNAME);
		writeXML(retVal, null, (YFCElement) null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes the column attributes; the child loop only reads tag names and adds nothing.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			Iterator children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * includeAll holds when there is no template or the template has no attributes; otherwise only
	 * attributes named in the template are written. With allowUnloaded false, the loaded bits read
	 * are this object's, not obj's. Example: template <BaseRules RuleName=""/> with allowUnloaded
	 * true writes only RuleName.
	 */
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_Base_RulesBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null == template) ? true : !template
				.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute("BaseRulesKey"))
					&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("BaseRulesKey", obj
						.getBase_Rules_Key());
			}
			if ((includeAll || template.hasAttribute("RuleName"))
					&& (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("RuleName", obj
						.getRule_Name());
			}
			if ((includeAll || template.hasAttribute("GroupName"))
					&& (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("GroupName", obj
						.getGroup_Name());
			}
			if ((includeAll || template.hasAttribute("RuleSetValue"))
					&& (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("RuleSetValue", obj
						.getRule_Set_Value());
			}
			// HasQualifiedTag is written only when non-null, matching its nullable handling in
			// setAttributes.
			if ((includeAll || template.hasAttribute("HasQualifiedTag"))
					&& (allowUnloaded || loadedFlags.get(4))
					&& (null != obj.getHas_Qualified_Tag())) {
				element.setAttribute("HasQualifiedTag", obj
						.getHas_Qualified_Tag());
			}
			if ((includeAll || template.hasAttribute("Lockid"))
					&& (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("Lockid", obj
						.getLockid());
			}
			if ((includeAll || template.hasAttribute("Createts"))
					&& (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("Createts", obj
						.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts"))
					&& (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("Modifyts", obj
						.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid"))
					&& (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("Createuserid", obj
						.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid"))
					&& (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("Modifyuserid", obj
						.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid"))
					&& (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("Createprogid", obj
						.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid"))
					&& (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("Modifyprogid", obj
						.getModifyprogid());
			}
		} else {
			// A non-null group name only appends an empty child of that name; every caller here
			// passes null.
			YFCElement el = element.getOwnerDocument().createElement(
					groupName);
			element.appendChild(el);
			element = el;
		}

	}

	public final YFS_Base_RulesBase basicReadXML(YFCElement element) {

		return basicReadXML(element, false);
	}

	/**
	 * Clones the current state, then applies the element to this object and returns the pre-read
	 * clone, so the caller gets the old values while this holds the new ones.
	 */
	public final YFS_Base_RulesBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {

		final YFS_Base_RulesBase retVal = (YFS_Base_RulesBase) clone();
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * The before point sees the element with a null old value; the after point and the caller
	 * receive the snapshot taken before the element was applied.
	 */
	public YFS_Base_Rules readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Base_Rules oldVal = (YFS_Base_Rules) basicReadXML(element);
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

	/**
	 * Dispatches the name to its getter, so lazy loading applies; Lockid is autoboxed to Long, and
	 * a null or unknown name returns null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
		case "BaseRulesKey": {
			return getBase_Rules_Key();
		}
		case "RuleName": {
			return getRule_Name();
		}
		case "GroupName": {
			return getGroup_Name();
		}
		case "RuleSetValue": {
			return getRule_Set_Value();
		}
		case "HasQualifiedTag": {
			return getHas_Qualified_Tag();
		}
		case "Lockid": {
			return getLockid();
		}
		case "Createts": {
			return getCreatets();
		}
		case "Modifyts": {
			return getModifyts();
		}
		case "Createuserid": {
			return getCreateuserid();
		}
		case "Modifyuserid": {
			return getModifyuserid();
		}
		case "Createprogid": {
			return getCreateprogid();
		}
		case "Modifyprogid": {
			return getModifyprogid();
		}
		default: {
			return null;
		}
		}
	}

	/**
	 * Values are cast to the column type, so a wrong type throws ClassCastException, except for
	 * Lockid. Lockid accepts only a Long and silently ignores anything else, null included.
	 * Unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch (attrName) {
		case "BaseRulesKey": {
			setBase_Rules_Key((java.lang.String) o);
			break;
		}
		case "RuleName": {
			setRule_Name((java.lang.String) o);
			break;
		}
		case "GroupName": {
			setGroup_Name((java.lang.String) o);
			break;
		}
		case "RuleSetValue": {
			setRule_Set_Value((java.lang.String) o);
			break;
		}
		case "HasQualifiedTag": {
			setHas_Qualified_Tag((java.lang.String) o);
			break;
		}
		case "Lockid": {
			if ((o instanceof Long))
				setLockid(((Long) o).longValue());
			break;
		}
		case "Createts": {
			setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
			break;
		}
		case "Modifyts": {
			setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
			break;
		}
		case "Createuserid": {
			setCreateuserid((java.lang.String) o);
			break;
		}
		case "Modifyuserid": {
			setModifyuserid((java.lang.String) o);
			break;
		}
		case "Createprogid": {
			setCreateprogid((java.lang.String) o);
			break;
		}
		case "Modifyprogid": {
			setModifyprogid((java.lang.String) o);
			break;
		}
		default:
			break;
		}
	}

	/**
	 * Lockid reports Long to match the boxing in getAttrForXMLName. getMyAudit calls toString on
	 * this result, so each audited name needs a case here.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
		case "BaseRulesKey": {
			return java.lang.String.class;
		}
		case "RuleName": {
			return java.lang.String.class;
		}
		case "GroupName": {
			return java.lang.String.class;
		}
		case "RuleSetValue": {
			return java.lang.String.class;
		}
		case "HasQualifiedTag": {
			return java.lang.String.class;
		}
		case "Lockid": {
			return java.lang.Long.class;
		}
		case "Createts": {
			return com.pelmevel.yfc.date.YTimestamp.class;
		}
		case "Modifyts": {
			return com.pelmevel.yfc.date.YTimestamp.class;
		}
		case "Createuserid": {
			return java.lang.String.class;
		}
		case "Modifyuserid": {
			return java.lang.String.class;
		}
		case "Createprogid": {
			return java.lang.String.class;
		}
		case "Modifyprogid": {
			return java.lang.String.class;
		}
		default: {
			return null;
		}
		}
	}

	public com.pelmevel.shared.dbi.YFS_Base_Rules applyRecordFilter(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.shared.dbi.YFS_Base_Rules anObject) {
		return anObject;
	}

	/**
	 * super.clone copies fields shallowly, then cloneFields gives the clone its own BitSets and
	 * timestamps, so its dirty and loaded state stay independent. The class implements Cloneable,
	 * so the catch branch returns null only if super.clone refuses.
	 */
	public Object clone() {
		YFS_Base_RulesBase obj = null;
		try {
			obj = (YFS_Base_RulesBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (java.lang.CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Builds an implementation-class instance, then populateCopy replaces its new-record flag with
	 * this object's.
	 */
	public final YFS_Base_Rules getNewCopy() {
		YFS_Base_Rules obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	
	/**
	 * Builds a plain base-class instance rather than the implementation class and marks it as a
	 * base copy.
	 */
	public final YFS_Base_RulesBase getBaseCopy() {
		YFS_Base_RulesBase obj = new YFS_Base_RulesBase();
		populateCopy(obj, true);
		return obj;
	}

		
	/**
	 * Fields are copied directly rather than through setters, so no loadRest runs, no events fire
	 * and the dirty bits carry over unchanged.
	 */
	private final void populateCopy(YFS_Base_RulesBase obj,
			boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);

	}

	/**
	 * Strings are shared as immutable values, while the BitSets and the two timestamps are cloned.
	 * Unloaded columns copy their current field value together with a clear loaded bit, so the
	 * copy will load them itself.
	 */
	private final void cloneFields(YFS_Base_RulesBase obj) {

		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.base_Rules_Key = base_Rules_Key;
		obj.rule_Name = rule_Name;
		obj.group_Name = group_Name;
		obj.rule_Set_Value = rule_Set_Value;
		obj.has_Qualified_Tag = has_Qualified_Tag;
		obj.lockid = lockid;
		obj.createts = createts == null ? null : (com.pelmevel.yfc.date.YTimestamp) createts
				.clone();
		obj.modifyts = modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp) modifyts
				.clone();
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
	 * If the database call throws, the after point never runs.
	 */
	public void update() {
		invokeExtensions(getDBContext(), YFS_Base_RulesBase.EP_BEFORE_UPDATE, this);
		YFS_Base_RulesDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Base_RulesBase.EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		invokeExtensions(getDBContext(), YFS_Base_RulesBase.EP_BEFORE_UPDATE, this);
		YFS_Base_RulesDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Base_RulesBase.EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), YFS_Base_RulesBase.EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Base_RulesDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Base_RulesBase.EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), YFS_Base_RulesBase.EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Base_RulesDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Base_RulesBase.EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Goes straight to the database home with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Base_RulesDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(), YFS_Base_RulesBase.EP_BEFORE_INSERT, this);
		YFS_Base_RulesDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Base_RulesBase.EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), YFS_Base_RulesBase.EP_BEFORE_INSERT, this);
		YFS_Base_RulesDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Base_RulesBase.EP_AFTER_INSERT, this);
	}

	/**
	 * Unlike insert, also runs the data security "beforeInsert" extensions after the before point
	 * and before the database call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), YFS_Base_RulesBase.EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Base_RulesDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Base_RulesBase.EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the before point and before the database call, so a YFCDBException
	 * from it stops the delete before the row is touched.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), YFS_Base_RulesBase.EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Base_RulesDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Base_RulesBase.EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), YFS_Base_RulesBase.EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Base_RulesDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Base_RulesBase.EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Goes straight to the database home with no extension points and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Base_RulesDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), YFS_Base_RulesBase.EP_BEFORE_DELETE, this);
		YFS_Base_RulesDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Base_RulesBase.EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), YFS_Base_RulesBase.EP_BEFORE_DELETE, this);
		YFS_Base_RulesDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Base_RulesBase.EP_AFTER_DELETE, this);
	}

	/**
	 * Performs no checks of its own; only the two validate-delete extension points run.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), YFS_Base_RulesBase.EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), YFS_Base_RulesBase.EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Audits either every audit name or only those changed since the "AuditCheckpoint" checkpoint.
	 * The element is named by sElementName, or "AuditDetail" when that is void. The row is
	 * identified by RuleName, not by the key, and a null value is written as the text "null" by
	 * String.valueOf.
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
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "BaseRules");
		// With nothing to audit, only the bare element with AuditType is returned, with no IDs or
		// Attributes children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "RuleName");
		id.setAttribute(value, String.valueOf((Object) getValue("RuleName")));
		id.setAttribute(dataType, getAttributeType("RuleName").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed attributes that are not audit names are skipped.
			if (!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}
			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint",
					sAttr);
			// OldValue is written only when a checkpoint value exists, while NewValue is always
			// written.
			if (sOldVal != null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(
					sAttr)));
			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			// Names beginning with Extn lose their first five characters and are flagged Extended.
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}

			attribute.setAttribute("Name", sAttr);
		}
		return eAuditDetail;
	}

	/**
	 * Returns the attributes changed since the given checkpoint that are
	 * considered for audit.
	 * 
	 * @param sCheckPointId
	 * @return List of audited attributes.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * The table has no hangoff tables, so bAuditGenearated stays false: nothing is appended to
	 * retVal and false is returned.
	 */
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

	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * An attribute-less template means includeAll, so every column goes into a Purge element
	 * tagged with the table code. The XML is built before the database purge, so lazy getters can
	 * still load the row. The element is appended to retVal after the purge.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), YFS_Base_RulesBase.EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(BASE_RULES_XMLNAME);

		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Base_RulesDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), YFS_Base_RulesBase.EP_AFTER_PURGE, this);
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
	 * Every lazy getter and setter path funnels through this call to the database home.
	 */
	protected void loadRest() {
		YFS_Base_RulesDBHome.getInstance().loadRest(this);
	}

	/**
	 * The five data columns are interned only when no longer than internThreshold; the four id
	 * columns are always interned. With a threshold of 20, a 50-character RuleSetValue stays
	 * un-interned.
	 */
	public void internStrings() {
		if (this.base_Rules_Key != null
				&& this.base_Rules_Key.length() <= internThreshold)
			this.base_Rules_Key = this.base_Rules_Key.intern();
		if (this.rule_Name != null
				&& this.rule_Name.length() <= internThreshold)
			this.rule_Name = this.rule_Name.intern();
		if (this.group_Name != null
				&& this.group_Name.length() <= internThreshold)
			this.group_Name = this.group_Name.intern();
		if (this.rule_Set_Value != null
				&& this.rule_Set_Value.length() <= internThreshold)
			this.rule_Set_Value = this.rule_Set_Value.intern();
		if (this.has_Qualified_Tag != null
				&& this.has_Qualified_Tag.length() <= internThreshold)
			this.has_Qualified_Tag = this.has_Qualified_Tag.intern();
		if (this.createuserid != null)
			this.createuserid = this.createuserid.intern();
		if (this.modifyuserid != null)
			this.modifyuserid = this.modifyuserid.intern();
		if (this.createprogid != null)
			this.createprogid = this.createprogid.intern();
		if (this.modifyprogid != null)
			this.modifyprogid = this.modifyprogid.intern();

	}

	/**
	 * Takes an explicit context and runs no extension points, unlike the no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Base_RulesDBHome.getInstance().addToBatch(ctx, this);

	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Base_RulesDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		// A fixed estimate of 682 is returned whatever the field contents.
		int size = 0;
		size += 682;
		return size;
	}

	/**
	 * Nulls the two timestamps and four id columns and clears their loaded bits 6 to 11 but not
	 * their dirty bits. The next getter on a persisted record then calls loadRest to fetch them
	 * again; the key, the data columns and Lockid are untouched.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {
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

	protected void loadRestIfDBHKFieldsNotSet() {
		// Loads only when the table flag is on, that is, when unsetDBHKFields may have cleared the
		// housekeeping columns.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
