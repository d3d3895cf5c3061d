/*
 * Maps one row of the PLT_PWD_RULE_DEFN table to an in-memory entity with fourteen columns, each
 * backed by a field and by one bit in two BitSets. Bit index 0 is the key and bit 13 is
 * Modifyprogid. For a persisted record, the first read or write of an unloaded column calls
 * loadRest, and each setter that really changes a value sets that column's change bit and fires a
 * property change event. XML enters through setAttributes and readXML, which also merge a nested
 * Organization and a PasswordRuleCfgList of child configurations. XML leaves through getXML and
 * the basic variants, which are driven by an optional template element. Inserts, updates, deletes
 * and purges are delegated to PLT_Pwd_Rule_DefnDBHome, usually between a BEFORE and an AFTER
 * extension-point call.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_Pwd_Rule_Defn;
import com.pelmevel.shared.dbi.PLT_Pwd_Rule_Cfg;
import com.pelmevel.shared.dbi.PLT_Pwd_Rule_Defn;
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
 * Entity base typed on itself for YFCEntity; instances are normally obtained through newInstance,
 * which builds the implementation subclass rather than this class, while getBaseCopy deliberately
 * builds a plain instance of this class.
 */
public class PLT_Pwd_Rule_DefnBase extends YFCEntity<PLT_Pwd_Rule_DefnBase> implements java.lang.Cloneable, IPLT_Pwd_Rule_Defn,
		IObjectSize {
	/**
	 * Implementation class resolved by name on the first call to getImplClass and reused
	 * afterwards; it stays null until then.
	 */
	private static Class<PLT_Pwd_Rule_Defn> IMPL_CLASS;

	public static String getTableCode() {
		return "PLT_PWD_RULE_DEFN";
	}

	public String getTableName() {
		return "PLT_PWD_RULE_DEFN";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the table-specific property,
	 * which defaults to true, has not been turned off; it gates both unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.PLT_PWD_RULE_DEFN", true);

	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
					false);

	/**
	 * Of these four progress markers, only updateInProgress is carried over to copies made by
	 * populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * XML element name of this entity
	 */
	public static final String PWD_RULE_DEFN_XMLNAME = "PasswordRuleDefn";

	/**
	 * Extension point name for the BEFORE_DELETE
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.PLT_Pwd_Rule_Defn.BEFORE_DELETE";

	/**
	 * Extension point name for the AFTER_DELETE
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.PLT_Pwd_Rule_Defn.AFTER_DELETE";

	/**
	 * Extension point name for the BEFORE_DELETE_RECURSIVE
	 */
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_Pwd_Rule_Defn.BEFORE_DELETE_RECURSIVE";

	/**
	 * Extension point name for the AFTER_DELETE_RECURSIVE
	 */
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_Pwd_Rule_Defn.AFTER_DELETE_RECURSIVE";

	/**
	 * Extension point name for the BEFORE_GET_XML
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_Pwd_Rule_Defn.BEFORE_GET_XML";

	/**
	 * Extension point name for the AFTER_GET_XML
	 */
	public static final String EP_AFTER_GET_XML = "dbclasses.PLT_Pwd_Rule_Defn.AFTER_GET_XML";

	/**
	 * Extension point name for the BEFORE_INSERT
	 */
	public static final String EP_BEFORE_INSERT = "dbclasses.PLT_Pwd_Rule_Defn.BEFORE_INSERT";

	/**
	 * Extension point name for the AFTER_INSERT
	 */
	public static final String EP_AFTER_INSERT = "dbclasses.PLT_Pwd_Rule_Defn.AFTER_INSERT";

	/**
	 * Extension point name for the BEFORE_INSERT_NO_KEY_GEN
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Pwd_Rule_Defn.BEFORE_INSERT_NO_KEY_GEN";

	/**
	 * Extension point name for the AFTER_INSERT_NO_KEY_GEN
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Pwd_Rule_Defn.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Extension point name for the BEFORE_PURGE
	 */
	public static final String EP_BEFORE_PURGE = "dbclasses.PLT_Pwd_Rule_Defn.BEFORE_PURGE";

	/**
	 * Extension point name for the AFTER_PURGE
	 */
	public static final String EP_AFTER_PURGE = "dbclasses.PLT_Pwd_Rule_Defn.AFTER_PURGE";

	/**
	 * Extension point name for the BEFORE_READ_XML
	 */
	public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_Pwd_Rule_Defn.BEFORE_READ_XML";

	/**
	 * Extension point name for the AFTER_READ_XML
	 */
	public static final String EP_AFTER_READ_XML = "dbclasses.PLT_Pwd_Rule_Defn.AFTER_READ_XML";

	/**
	 * Extension point name for the BEFORE_SET_ATTRIBUTES
	 */
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_Pwd_Rule_Defn.BEFORE_SET_ATTRIBUTES";

	/**
	 * Extension point name for the AFTER_SET_ATTRIBUTES
	 */
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_Pwd_Rule_Defn.AFTER_SET_ATTRIBUTES";

	/**
	 * Extension point name for the BEFORE_GET_ATTRIBUTES
	 */
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_Pwd_Rule_Defn.BEFORE_GET_ATTRIBUTES";

	/**
	 * Extension point name for the AFTER_GET_ATTRIBUTES
	 */
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_Pwd_Rule_Defn.AFTER_GET_ATTRIBUTES";

	/**
	 * Extension point name for the BEFORE_UPDATE
	 */
	public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_Pwd_Rule_Defn.BEFORE_UPDATE";

	/**
	 * Extension point name for the AFTER_UPDATE
	 */
	public static final String EP_AFTER_UPDATE = "dbclasses.PLT_Pwd_Rule_Defn.AFTER_UPDATE";

	/**
	 * Extension point name for the BEFORE_UPDATE_RECURSIVE
	 */
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_Pwd_Rule_Defn.BEFORE_UPDATE_RECURSIVE";

	/**
	 * Extension point name for the AFTER_UPDATE_RECURSIVE
	 */
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_Pwd_Rule_Defn.AFTER_UPDATE_RECURSIVE";

	/**
	 * Extension point name for the BEFORE_VALIDATE_DELETE
	 */
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_Pwd_Rule_Defn.BEFORE_VALIDATE_DELETE";

	/**
	 * Extension point name for the AFTER_VALIDATE_DELETE
	 */
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_Pwd_Rule_Defn.AFTER_VALIDATE_DELETE";

	/**
	 * Extension point name for the BEFORE_SET_BEAN
	 */
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_Pwd_Rule_Defn.BEFORE_SET_BEAN";

	/**
	 * Extension point name for the AFTER_SET_BEAN
	 */
	public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_Pwd_Rule_Defn.AFTER_SET_BEAN";

	/**
	 * Extension point name for the BEFORE_GET_BEAN
	 */
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_Pwd_Rule_Defn.BEFORE_GET_BEAN";

	/**
	 * Extension point name for the AFTER_GET_BEAN
	 */
	public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_Pwd_Rule_Defn.AFTER_GET_BEAN";

	/**
	 * These XML attribute names double as keys of the attribute group maps and as case labels in
	 * every switch below; their order here matches the bit indexes 0 to 13 used in flags and
	 * loadedFlags.
	 */
	public static final String PWD_RULE_DEFN_KEY = "PasswordRuleDefnKey";
	public static final String NAME = "Name";
	public static final String DESCRIPTION = "Description";
	public static final String TYPE = "Type";
	public static final String CLASS_NAME = "ClassName";
	public static final String PARAM_DEFN = "ParamDefn";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName() {
		return "Pwd_Rule_Defn";
	}

	public String getEntityClassName() {
		return "PLT_Pwd_Rule_Defn";
	}

	public PLT_Pwd_Rule_DefnDBHome getDBHomeInstance() {
		return PLT_Pwd_Rule_DefnDBHome.getInstance();
	}

	/**
	 * Bit i set means column i holds a loaded or assigned value; getters and setters of a
	 * persisted record call loadRest while the bit is clear.
	 */
	BitSet loadedFlags = new BitSet(14);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Bit i set means column i was changed by its setter since the bits were last cleared;
	 * hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(14);

	/**
	 * Sets or clears bits 0 through 13 together, since the end index 14 of BitSet.set is
	 * exclusive.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 14, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 14, value);

	}

	/**
	 * A setter called with a value equal to the current one leaves its bit clear, so re-assigning
	 * identical data does not count as a change.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	public static PLT_Pwd_Rule_Defn newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the implementation class by name once and caches it; any failure, such as the class
	 * being absent from the classpath, is rethrown wrapped in a YFCException.
	 */
	private static Class<PLT_Pwd_Rule_Defn> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<PLT_Pwd_Rule_Defn>) Class
						.forName("com.pelmevel.ycp.customdb.PLT_Pwd_Rule_DefnImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Marking the result as a new record stops its getters and setters from calling loadRest, so a
	 * fresh instance starts with all-null fields and a lockid of 0. Reflection failures, such as a
	 * missing no-argument constructor, are rethrown as YFCException.
	 */
	public static PLT_Pwd_Rule_Defn newInstance(YFCDBContext ctx) {
		PLT_Pwd_Rule_Defn retVal = null;
		try {
			retVal = (PLT_Pwd_Rule_Defn) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/*** All Attributes ***/

	private static Map attributeGroupMap = new HashMap();
	/**
	 * Both maps are filled once in the static block below with every column name mapped to
	 * NULL_XML_GROUP; they are shared by all instances.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel group value meaning the attribute sits directly on the entity element rather than
	 * in a named group.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the shared static map itself rather than a copy, so changes made through it affect
	 * every instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This entity has no extended attributes, so the extended variants return null rather than an
	 * empty collection.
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
	 * For any of the fourteen column names the map holds the sentinel, so the result is
	 * "PasswordRuleDefn". A name not in the map yields null, because NULL_XML_GROUP.equals(null)
	 * is false and the cast of the missing value returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return PWD_RULE_DEFN_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name, and "Extn" returns the null extended set. Any other group
	 * collects names whose map value is a String equal to it. Because every value here is the
	 * sentinel object, a call such as getXMLAttributeNames("Foo") finds nothing and returns null
	 * instead of an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String
					&& YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}

		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Names mapped to a non-String value, meaning the sentinel, count as visible, and String
	 * groups count unless they equal "NOT_SHOWN". With the current map all fourteen names are
	 * returned; null would come back only for an empty map.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else
				oSet.add(key); // Means null
		}

		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/*** PasswordRuleDefnKey ***/

	protected String pwd_Rule_Defn_Key = null;

	/**
	 * Getter pattern shared by all columns: a new record returns the field as is, while a
	 * persisted record with bit 0 clear first calls loadRest so the stored value is returned
	 * instead of the null default.
	 */
	public String getPwd_Rule_Defn_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return pwd_Rule_Defn_Key;
	}

	/**
	 * Loading before comparing makes sure oldValue in the property change event is the stored
	 * value, not the field's default.
	 */
	public void setPwd_Rule_Defn_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// Only a real change sets both bits and fires the event; the key and the audit and
		// organization columns compare with equals, while Name, Description, Type, ClassName and
		// ParamDefn use equalsForNullable.
		if (!equals(this.pwd_Rule_Defn_Key, aValue)) {
			String oldValue = this.pwd_Rule_Defn_Key;
			this.pwd_Rule_Defn_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(PWD_RULE_DEFN_KEY, oldValue,
					this.pwd_Rule_Defn_Key);

		}
	}

	/**
	 * Same lazy path as getPwd_Rule_Defn_Key; the key is a single column, which is why the
	 * compound-key methods below return null.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return pwd_Rule_Defn_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/*** Name ***/

	protected String name = null;

	public String getName() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return name;
	}

	public void setName(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		// Uses equalsForNullable rather than the equals used by the key setter, so the two kinds
		// of column may treat nulls differently depending on the superclass helpers.
		if (!equalsForNullable(this.name, aValue)) {
			String oldValue = this.name;
			this.name = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(NAME, oldValue, this.name);

		}
	}

	/*** Description ***/

	protected String description = null;

	public String getDescription() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return description;
	}

	public void setDescription(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equalsForNullable(this.description, aValue)) {
			String oldValue = this.description;
			this.description = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue,
					this.description);

		}
	}

	/*** Type ***/

	protected String type = null;

	public String getType() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return type;
	}

	public void setType(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equalsForNullable(this.type, aValue)) {
			String oldValue = this.type;
			this.type = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(TYPE, oldValue, this.type);

		}
	}

	/*** ClassName ***/

	protected String class_Name = null;

	public String getClass_Name() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return class_Name;
	}

	public void setClass_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equalsForNullable(this.class_Name, aValue)) {
			String oldValue = this.class_Name;
			this.class_Name = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(CLASS_NAME, oldValue,
					this.class_Name);

		}
	}

	/*** ParamDefn ***/

	protected String param_Defn = null;

	public String getParam_Defn() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return param_Defn;
	}

	public void setParam_Defn(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equalsForNullable(this.param_Defn, aValue)) {
			String oldValue = this.param_Defn;
			this.param_Defn = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(PARAM_DEFN, oldValue,
					this.param_Defn);

		}
	}

	/*** OrganizationCode ***/

	protected String organization_Code = null;

	public String getOrganization_Code() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return organization_Code;
	}

	/**
	 * Changing the code does not touch organizationLoaded, so an organization already resolved for
	 * the previous code stays cached until setOrganization is called again.
	 */
	public void setOrganization_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(this.organization_Code, aValue)) {
			String oldValue = this.organization_Code;
			this.organization_Code = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue,
					this.organization_Code);

		}
	}

	/*** Lockid ***/

	protected long lockid = 0;

	/**
	 * Optimistic-lock counter; a new record starts at 0 and the value is written to XML whenever
	 * its bit allows it.
	 */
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
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);

		}
	}

	/**
	 * Fires a LOCKID event from the current value to newValue without changing the field or any
	 * bit; it is package-private, for callers in this package that update the counter themselves.
	 */
	void fireLockIdChange(long newValue) {
		this.propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}

	/*** Createts ***/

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
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);

		}
	}

	/**
	 * Converts a YFCDate through its millisecond time into a new YTimestamp and goes through the
	 * YTimestamp setter, so the same lazy load, change bit and event apply; null clears the
	 * column.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) null);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/*** Modifyts ***/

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
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);

		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate): for example a date whose getTime() is 1000 becomes
	 * YTimestamp.newTimestamp(1000), while null clears Modifyts.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) null);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/*** Createuserid ***/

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
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue,
					this.createuserid);

		}
	}

	/*** Modifyuserid ***/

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
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue,
					this.modifyuserid);

		}
	}

	/*** Createprogid ***/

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
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue,
					this.createprogid);

		}
	}

	/*** Modifyprogid ***/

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
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue,
					this.modifyprogid);

		}
	}

	/*** Organization ***/

	protected boolean organizationLoaded = false;
	/**
	 * The loaded flag separates "not looked up yet" from "looked up and found nothing", so a null
	 * organization is not queried again.
	 */
	protected YFS_Organization organization;

	public boolean isOrganizationLoaded() {
		return this.organizationLoaded;
	}

	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}

	/**
	 * Final, so readOrganizationXML can reach the lazy lookup in the recursiveBasic mode even when
	 * getOrganization is overridden in the implementation class.
	 */
	protected final YFS_Organization getOrganization_internalBasic() {
		if (!this.organizationLoaded) {
			loadorganization();
		}
		return this.organization;
	}

	/**
	 * Marks the relation as loaded even for null, which stops loadorganization from running later.
	 */
	public void setOrganization(YFS_Organization aValue) {
		this.organization = aValue;
		this.organizationLoaded = true;
	}

	/**
	 * A blank code, as judged by YFCCommon.isVoid, caches null without a query. Otherwise the
	 * code, passed through fixDBStringForPS, is bound as the one parameter of the where clause
	 * below and a single organization is selected using this entity's context.
	 */
	protected void loadorganization() {
		if (YFCCommon.isVoid(getOrganization_Code())) {
			setOrganization(null);
		} else {
			String whereClause = getOrganizationWhereClausePS();
			Object[] arr = { new YFCAttrType(
					"OrganizationCode",
					YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),
					"String") };
			setOrganization((YFS_Organization) YFS_OrganizationDBHome
					.getInstance().selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		}
	}

	/**
	 * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )"; the one placeholder must match
	 * the one-element parameter array built in loadorganization.
	 */
	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/*** Pwd_Rule_CfgList ***/

	protected boolean Pwd_Rule_CfgListLoaded = false;

	public boolean isPwd_Rule_CfgListLoaded() {
		return this.Pwd_Rule_CfgListLoaded;
	}

	/**
	 * Setting false makes the next getPwd_Rule_CfgList call reload from the database and replace
	 * the in-memory list, including unsaved additions.
	 */
	public void setPwd_Rule_CfgListLoaded(boolean aBool) {
		this.Pwd_Rule_CfgListLoaded = aBool;
	}

	/**
	 * Stays null until the list is loaded or assigned; the getters below replace null with a
	 * loaded or empty list.
	 */
	protected List Pwd_Rule_CfgList = null;

	/**
	 * Holds configurations dropped by readPasswordRuleCfgListXML; the getter creates an empty list
	 * when it is null, so callers of the getter never receive null.
	 */
	protected List deletedPwd_Rule_CfgList = null;

	public void setDeletedPwd_Rule_CfgList(List aList) {
		deletedPwd_Rule_CfgList = aList;
	}

	public List getDeletedPwd_Rule_CfgList() {
		if (deletedPwd_Rule_CfgList == null) {
			deletedPwd_Rule_CfgList = new ArrayList();
		}
		return deletedPwd_Rule_CfgList;
	}

	/**
	 * Goes through the lazy getter, so for a persisted record the existing children are loaded
	 * first and the new item joins them rather than replacing them.
	 */
	public void addPwd_Rule_Cfg(PLT_Pwd_Rule_Cfg anObj) {
		getPwd_Rule_CfgList().add(anObj);
	}

	public List getPwd_Rule_CfgList() {
		return getPwd_Rule_CfgList_internalBasic();
	}

	/**
	 * Final for the same reason as getOrganization_internalBasic: readPasswordRuleCfgListXML
	 * reaches it in recursiveBasic mode regardless of overrides.
	 */
	protected final List getPwd_Rule_CfgList_internalBasic() {
		if (!this.Pwd_Rule_CfgListLoaded) {
			loadPwd_Rule_CfgList();
		}
		return this.Pwd_Rule_CfgList;
	}

	public void setPwd_Rule_CfgList(List aList) {
		this.Pwd_Rule_CfgList = aList;
		this.Pwd_Rule_CfgListLoaded = true;
	}

	/**
	 * Queries only for a persisted record or when ALWAYS_LOAD_DB_CHILDREN is set, selecting up to
	 * Integer.MAX_VALUE rows whose PWD_RULE_DEFN_KEY equals this key, and points each child back
	 * at this definition. A new record without that switch gets an empty list and no query; the
	 * list is marked loaded in both cases.
	 */
	protected void loadPwd_Rule_CfgList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getPwd_Rule_CfgListWhereClause();
			Object[] arr = {
					new YFCAttrType("PasswordRuleDefnKey",
							YFCEntityDBHome
									.fixDBStringForPS(getPwd_Rule_Defn_Key()),
							"String"),

			};
			this.Pwd_Rule_CfgList = PLT_Pwd_Rule_CfgDBHome
					.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(),
							whereClause, Integer.MAX_VALUE, null, arr);
			for (Iterator i = this.Pwd_Rule_CfgList.iterator(); i.hasNext();) {
				PLT_Pwd_Rule_Cfg o = (PLT_Pwd_Rule_Cfg) i.next();
				o.setPwdRuleDefn((PLT_Pwd_Rule_Defn) this);
			}
		}
		// Covers the skipped query for new records and a null result from the home, so the list
		// getter does not hand back null.
		if (this.Pwd_Rule_CfgList == null) {
			this.Pwd_Rule_CfgList = new ArrayList();
		}
		this.Pwd_Rule_CfgListLoaded = true;
	}

	/**
	 * The single placeholder is bound to this definition's key in loadPwd_Rule_CfgList.
	 */
	protected String getPwd_Rule_CfgListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("PLT_PWD_RULE_CFG.PWD_RULE_DEFN_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * No parent is used for data security, and locking is done on this row itself rather than on a
	 * parent row.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Deep copy of the last ExtnDataElement child read by basicReadXML, written back out by
	 * getXML.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Every column is placed in both the XML group map and the audit map with the sentinel
		// group, so all fourteen are written by default and all are audited by getMyAudit.
		attributeGroupMap.put(PWD_RULE_DEFN_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(NAME, NULL_XML_GROUP);
		attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(CLASS_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(PARAM_DEFN, NULL_XML_GROUP);
		attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PWD_RULE_DEFN_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CLASS_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PARAM_DEFN, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	/**
	 * Imports the child into a fresh document so the kept element does not depend on the caller's
	 * document. When the element has no ExtnDataElement child, the previously kept one is left
	 * unchanged.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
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
	 * Returns early when the context is already the same, which also ends recursion through
	 * back-references. It propagates only to an organization and children already held in fields,
	 * without loading them, and the deleted-list getter creates an empty list when none exists.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);

		if (organization != null) {
			this.organization.setDBContextRecursive(newCtx);
		}

		if (Pwd_Rule_CfgList != null) {
			for (Iterator itr = Pwd_Rule_CfgList.iterator(); itr.hasNext();) {
				((PLT_Pwd_Rule_Cfg) itr.next())
						.setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedPwd_Rule_CfgList() != null) {
			for (Iterator itr = getDeletedPwd_Rule_CfgList().iterator(); itr
					.hasNext();) {
				((PLT_Pwd_Rule_Cfg) itr.next())
						.setDBContextRecursive(newCtx);
			}
		}

	}

	/**
	 * Applies each DOM attribute of the element through the setters, so lazy loading, change bits
	 * and events all apply, and ignores attribute names that match no column. The key,
	 * OrganizationCode and the four user and program ids turn a null value into a single space,
	 * while Name, Description, Type, ClassName and ParamDefn turn an empty string into null. For
	 * example, Name="" clears Name, but OrganizationCode="" keeps the empty string.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case PWD_RULE_DEFN_KEY : {
						String Pwd_Rule_Defn_KeyValue = n.getNodeValue();
						Pwd_Rule_Defn_KeyValue = Pwd_Rule_Defn_KeyValue == null
								? " "
								: Pwd_Rule_Defn_KeyValue;
						setPwd_Rule_Defn_Key(Pwd_Rule_Defn_KeyValue);

						break;

					}
					case NAME : {
						String NameValue = n.getNodeValue();
						NameValue = NameValue != null && NameValue.length() != 0
								? NameValue
								: null;
						setName(NameValue);

						break;

					}
					case DESCRIPTION : {
						String DescriptionValue = n.getNodeValue();
						DescriptionValue = DescriptionValue != null
								&& DescriptionValue.length() != 0
										? DescriptionValue
										: null;
						setDescription(DescriptionValue);

						break;

					}
					case TYPE : {
						String TypeValue = n.getNodeValue();
						TypeValue = TypeValue != null
								&& TypeValue.length() != 0 ? TypeValue : null;
						setType(TypeValue);

						break;

					}
					case CLASS_NAME : {
						String Class_NameValue = n.getNodeValue();
						Class_NameValue = Class_NameValue != null
								&& Class_NameValue.length() != 0
										? Class_NameValue
										: null;
						setClass_Name(Class_NameValue);

						break;

					}
					case PARAM_DEFN : {
						String Param_DefnValue = n.getNodeValue();
						Param_DefnValue = Param_DefnValue != null
								&& Param_DefnValue.length() != 0
										? Param_DefnValue
										: null;
						setParam_Defn(Param_DefnValue);

						break;

					}
					case ORGANIZATION_CODE : {
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = Organization_CodeValue == null
								? " "
								: Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);

						break;

					}
					// Number and timestamp text is converted by the element helpers, which are
					// given the attribute name along with the raw value.
					case LOCKID : {
						long LockidValue = element.convertToLong(LOCKID,
								n.getNodeValue());
						setLockid(LockidValue);

						break;

					}
					case CREATETS : {
						YTimestamp CreatetsValue = element.convertToYTimestamp(
								CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);

						break;

					}
					case MODIFYTS : {
						YTimestamp ModifytsValue = element.convertToYTimestamp(
								MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);

						break;

					}
					case CREATEUSERID : {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = CreateuseridValue == null
								? " "
								: CreateuseridValue;
						setCreateuserid(CreateuseridValue);

						break;

					}
					case MODIFYUSERID : {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null
								? " "
								: ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);

						break;

					}
					case CREATEPROGID : {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null
								? " "
								: CreateprogidValue;
						setCreateprogid(CreateprogidValue);

						break;

					}
					case MODIFYPROGID : {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null
								? " "
								: ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);

						break;

					}
				}
			}
		}

		// These control attributes are read after the column loop, outside the switch, and set the
		// pending database action and the delete-cascade check used by validateDelete.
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
	 * The switch has no cases, so no attribute read here has any effect on this entity.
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
	 * Context and resolved pool are copied only when the source has them. Values are read through
	 * the source's getters, which may load its unloaded columns, and written through this entity's
	 * setters, so only columns that differ get change bits. Timestamps are cloned so the two
	 * entities share no mutable timestamp; the organization and the child list are not copied.
	 */
	public void copyFrom(PLT_Pwd_Rule_DefnBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		{
			String Pwd_Rule_Defn_KeyValue = other.getPwd_Rule_Defn_Key();
			setPwd_Rule_Defn_Key(Pwd_Rule_Defn_KeyValue);
		}
		{
			String NameValue = other.getName();
			setName(NameValue);
		}
		{
			String DescriptionValue = other.getDescription();
			setDescription(DescriptionValue);
		}
		{
			String TypeValue = other.getType();
			setType(TypeValue);
		}
		{
			String Class_NameValue = other.getClass_Name();
			setClass_Name(Class_NameValue);
		}
		{
			String Param_DefnValue = other.getParam_Defn();
			setParam_Defn(Param_DefnValue);
		}
		{
			String Organization_CodeValue = other.getOrganization_Code();
			setOrganization_Code(Organization_CodeValue);
		}
		{
			long LockidValue = other.getLockid();
			setLockid(LockidValue);
		}
		{
			YTimestamp CreatetsValue = other.getCreatets();
			setCreatets(CreatetsValue == null
					? null
					: (YTimestamp) CreatetsValue.clone());
		}
		{
			YTimestamp ModifytsValue = other.getModifyts();
			setModifyts(ModifytsValue == null
					? null
					: (YTimestamp) ModifytsValue.clone());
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

	}

	/**
	 * Reads only the key, Name and OrganizationCode, with the same normalization as setAttributes;
	 * equals(YFCElement) relies on this to build a probe instance for matching.
	 */
	public void setUniqueAttributes(YFCElement element) {

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case PWD_RULE_DEFN_KEY : {
						String Pwd_Rule_Defn_KeyValue = n.getNodeValue();
						Pwd_Rule_Defn_KeyValue = Pwd_Rule_Defn_KeyValue == null
								? " "
								: Pwd_Rule_Defn_KeyValue;
						setPwd_Rule_Defn_Key(Pwd_Rule_Defn_KeyValue);

						break;

					}
					case NAME : {
						String NameValue = n.getNodeValue();
						NameValue = NameValue != null && NameValue.length() != 0
								? NameValue
								: null;
						setName(NameValue);

						break;

					}
					case ORGANIZATION_CODE : {
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = Organization_CodeValue == null
								? " "
								: Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);

						break;

					}
				}
			}
		}

	}

	/**
	 * Two definitions are equal by Pwd_Rule_Defn_Key, or otherwise by the
	 * unique Name/Organization_Code pair.
	 */
	public boolean equals(Object o) {
		// Compares keys first when both sides have one. Equal keys return true, and unequal keys
		// return false unless the context allows any unique index, in which case Name plus
		// OrganizationCode decide. For example, keys "A" and "B" with that option on and the same
		// Name and code give true. When neither key nor Name/code is available on one side, the
		// result is false.
		if (o == null || !(o instanceof PLT_Pwd_Rule_DefnBase)) {
			return false;
		}

		PLT_Pwd_Rule_DefnBase other = (PLT_Pwd_Rule_DefnBase) o;
		// A null context counts as the option being off, which makes the key the only deciding
		// index when both keys exist.
		boolean useAnyIndex = getDBContext() != null
				&& getDBContext().useAnyUniqueIndexForEquality();

		if (getPwd_Rule_Defn_Key() != null
				&& other.getPwd_Rule_Defn_Key() != null) {
			boolean val = equals(getPwd_Rule_Defn_Key(),
					other.getPwd_Rule_Defn_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		if ((getName() != null || getOrganization_Code() != null)
				&& (other.getName() != null || other
						.getOrganization_Code() != null)) {
			boolean val = equals(getName(), other.getName())
					&& equals(getOrganization_Code(),
							other.getOrganization_Code());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		return false;
	}

	/**
	 * The probe is a new record, so its getters never load from the database. An element without a
	 * key attribute is therefore compared by Name and OrganizationCode only.
	 */
	public boolean equals(YFCElement element) {
		PLT_Pwd_Rule_Defn other = PLT_Pwd_Rule_Defn
				.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashcode for the object
	 */
	public int hashCode() {

		// Uses the key's hash when there is one, falling back to the superclass hash otherwise;
		// the key getter may trigger loadRest on a persisted record.
		if (getPwd_Rule_Defn_Key() != null) {
			return getPwd_Rule_Defn_Key().hashCode();

		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, PWD_RULE_DEFN_XMLNAME);
	}

	/**
	 * The BEFORE extension data is built only when an extension is registered, and it is reused
	 * for AFTER, which may replace the returned element. With no template only the
	 * PasswordRuleCfgList child is added, not the organization. With a template, only template
	 * children named Organization or PasswordRuleCfgList are expanded, each with its own
	 * sub-template.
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

		YFCElement tmpNode = null;

		if (template == null) {
			getPasswordRuleCfgListXML(retVal, null);
		} else {
			for (YFCIterable children = (YFCIterable) template
					.getChildren(); children.hasNext();) {
				tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					case "Organization" :
						getOrganizationXML(retVal, tmpNode);
						continue;
					case "PasswordRuleCfgList" :
						getPasswordRuleCfgListXML(retVal, tmpNode);
						continue;

					default :
						continue;
				}
			} // For loop
		}
		// The kept extension element is written when there is one and either there is no template
		// or the template asks for ExtnDataElement.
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
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes every column, loading unloaded ones first, with no template, no children and no
	 * extension hooks.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PWD_RULE_DEFN_XMLNAME);

		writeXML(retVal, (String) null, (YFCElement) null, this, true);

		return retVal;

	}

	/**
	 * Writes only columns whose loaded bit is set, so no database read is triggered and unset
	 * columns are simply left out.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PWD_RULE_DEFN_XMLNAME);

		writeXML(retVal, (String) null, (YFCElement) null, this, false);

		return retVal;

	}

	/**
	 * Writes all columns from a base copy of this entity, which carries the same field values and
	 * loaded bits as this one.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PWD_RULE_DEFN_XMLNAME);

		writeXML(retVal, (String) null, (YFCElement) null, this.getBaseCopy(), true);

		return retVal;

	}

	/**
	 * Writes the column attributes using the template's attribute list; the loop over template
	 * children has only a default case, so it adds nothing.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, (String) null, template, this, true);

		YFCElement tmpNode = null;
		if (template != null) {

			for (YFCIterable children = (YFCIterable) template
					.getChildren(); children.hasNext();) {
				tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {

					default :
						continue;
				}
			} // End For
		}

	}

	/**
	 * May trigger the organization lookup; when no organization is found, no element is added.
	 */
	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		if (getOrganization() == null) {
			return;
		}
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(),
				template, "Organization");
		retVal.appendChild(child);
	}

	/**
	 * The list element is appended even when there are no children. TotalNumberOfRecords is
	 * written when there is no template or the template asks for it; for three configurations the
	 * output holds TotalNumberOfRecords="3" and three PasswordRuleCfg children, each rendered with
	 * the template's PasswordRuleCfg sub-template, or none.
	 */
	protected void getPasswordRuleCfgListXML(YFCElement retVal,
			YFCElement template) {
		YFCElement listChild = (YFCElement) (retVal.getOwnerDocument())
				.createElement("PasswordRuleCfgList");
		retVal.appendChild(listChild);

		YFCElement PasswordRuleCfg = template == null
				? null
				: template.getChildElement("PasswordRuleCfg", true);
		Collection col = getPwd_Rule_CfgList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

		for (Iterator i = col.iterator(); i.hasNext();) {

			PLT_Pwd_Rule_CfgBase anObj = (PLT_Pwd_Rule_CfgBase) i
					.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
					PasswordRuleCfg, "PasswordRuleCfg");
			listChild.appendChild(child);
		}

	}

	/**
	 * With no template, or a template without attributes, every column is eligible; otherwise only
	 * columns named on the template are. For example, a template with just a Name attribute writes
	 * only Name. The loaded check reads this entity's loadedFlags even when obj is a copy. Name,
	 * Description, Type, ClassName and ParamDefn are skipped when null, while the others are set
	 * without a null check.
	 */
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, PLT_Pwd_Rule_DefnBase obj,
			boolean allowUnloaded) {

		YFCElement element = aElement;

		boolean includeAll = null == template ? true : !template
				.hasAttributes();

		if (groupName == null) {

			if ((includeAll || template.hasAttribute(PWD_RULE_DEFN_KEY))
					&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(PWD_RULE_DEFN_KEY,
						obj.getPwd_Rule_Defn_Key());
			}

			if ((includeAll || template.hasAttribute(NAME))
					&& (allowUnloaded || loadedFlags.get(1))
					&& null != obj.getName()) {
				element.setAttribute(NAME, obj.getName());
			}

			if ((includeAll || template.hasAttribute(DESCRIPTION))
					&& (allowUnloaded || loadedFlags.get(2))
					&& null != obj.getDescription()) {
				element.setAttribute(DESCRIPTION, obj.getDescription());
			}

			if ((includeAll || template.hasAttribute(TYPE))
					&& (allowUnloaded || loadedFlags.get(3))
					&& null != obj.getType()) {
				element.setAttribute(TYPE, obj.getType());
			}

			if ((includeAll || template.hasAttribute(CLASS_NAME))
					&& (allowUnloaded || loadedFlags.get(4))
					&& null != obj.getClass_Name()) {
				element.setAttribute(CLASS_NAME, obj.getClass_Name());
			}

			if ((includeAll || template.hasAttribute(PARAM_DEFN))
					&& (allowUnloaded || loadedFlags.get(5))
					&& null != obj.getParam_Defn()) {
				element.setAttribute(PARAM_DEFN, obj.getParam_Defn());
			}

			if ((includeAll || template.hasAttribute(ORGANIZATION_CODE))
					&& (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(ORGANIZATION_CODE,
						obj.getOrganization_Code());
			}

			if ((includeAll || template.hasAttribute(LOCKID))
					&& (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}

			if ((includeAll || template.hasAttribute(CREATETS))
					&& (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}

			if ((includeAll || template.hasAttribute(MODIFYTS))
					&& (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}

			if ((includeAll || template.hasAttribute(CREATEUSERID))
					&& (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}

			if ((includeAll || template.hasAttribute(MODIFYUSERID))
					&& (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}

			if ((includeAll || template.hasAttribute(CREATEPROGID))
					&& (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}

			if ((includeAll || template.hasAttribute(MODIFYPROGID))
					&& (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}

		} else {
			// Only reached with a non-null group name; this adds an empty group child and writes
			// no attributes into it, and every caller in this class passes null.
			YFCElement el = (YFCElement) element.getOwnerDocument()
					.createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	public final PLT_Pwd_Rule_DefnBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * The clone is taken before anything is applied, so the returned object is a snapshot of the
	 * state before the read while this entity receives the new values. Nested organization and
	 * children are then merged, and the snapshot receives their previous state. In recursiveBasic
	 * mode the nested objects are read through basicReadXML, which skips their read extension
	 * points.
	 */
	public final PLT_Pwd_Rule_DefnBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		PLT_Pwd_Rule_DefnBase retVal = (PLT_Pwd_Rule_DefnBase) this
				.clone();
		setAttributes(element);
		if (recursiveBasic) {
			readOrganizationXML(element, retVal, recursiveBasic);
			readPasswordRuleCfgListXML(element, retVal, recursiveBasic);
		} else {
			readOrganizationXML(element, retVal);
			readPasswordRuleCfgListXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Reads data from a YFCElement object into this extendable object.
	 */
	public PLT_Pwd_Rule_Defn readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		PLT_Pwd_Rule_Defn oldVal = (PLT_Pwd_Rule_Defn) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
		// For custom re-writes
	}

	protected void readOrganizationXML(YFCElement element,
			PLT_Pwd_Rule_DefnBase retVal) {
		readOrganizationXML(element, retVal, false);
	}

	/**
	 * Acts only when an Organization child exists. With no current organization a new one is
	 * created, filled from XML and attached. With an existing one, it is updated in place and the
	 * snapshot receives the pre-read copy returned by the nested read.
	 */
	protected void readOrganizationXML(YFCElement element,
			PLT_Pwd_Rule_DefnBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element
				.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFS_Organization organization = recursiveBasic
					? getOrganization_internalBasic()
					: getOrganization();
			YFS_Organization newOrganization = null;
			if (organization == null) {
				newOrganization = YFS_Organization
						.newInstance(getDBContext());
				if (recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				YFS_Organization temp;
				if (recursiveBasic) {
					temp = (YFS_Organization) organization
							.basicReadXML(OrganizationElement, true);
				} else {
					temp = (YFS_Organization) organization
							.readXML(OrganizationElement);
				}
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}

			setOrganization(newOrganization);
		}
	}

	protected void readPasswordRuleCfgListXML(YFCElement element,
			PLT_Pwd_Rule_DefnBase retVal) {
		readPasswordRuleCfgListXML(element, retVal, false);
	}

	/**
	 * Merges XML children into the current list. Each element is matched against the items present
	 * before the loop by equals(YFCElement); a match is updated in place, with its pre-read copy
	 * saved and its key remembered, and an unmatched element becomes a new child pointing back at
	 * this definition.
	 */
	protected void readPasswordRuleCfgListXML(YFCElement element,
			PLT_Pwd_Rule_DefnBase retVal, boolean recursiveBasic) {
		YFCElement Pwd_Rule_CfgListElement = element
				.getChildElement("PasswordRuleCfgList");
		if (Pwd_Rule_CfgListElement != null) {
			boolean resetFlag = Pwd_Rule_CfgListElement
					.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;

			List newList = recursiveBasic ? getPwd_Rule_CfgList_internalBasic()
					: getPwd_Rule_CfgList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable children = (YFCIterable) Pwd_Rule_CfgListElement
					.getChildren(); children.hasNext();) {
				YFCElement Pwd_Rule_CfgElement = (YFCElement) children.next();
				// Each child element, including ones that are later skipped for their tag name,
				// gets this definition's key, so matching and new children use this parent's key
				// whatever the XML says.
				Pwd_Rule_CfgElement.setAttribute("PasswordRuleDefnKey",
						getPwd_Rule_Defn_Key());
				if (!(Pwd_Rule_CfgElement.getTagName()
						.equals("PasswordRuleCfg"))) {
					continue;
				}
				PLT_Pwd_Rule_Cfg Pwd_Rule_Cfg = null;
				// Only the first newListOldSize items are searched, so children added earlier in
				// this loop are never matched. Two identical new elements therefore create two new
				// children.
				for (int j = 0; j < newListOldSize; j++) {
					PLT_Pwd_Rule_Cfg temp = (PLT_Pwd_Rule_Cfg) newList
							.get(j);
					if (temp.equals(Pwd_Rule_CfgElement)) {
						Pwd_Rule_Cfg = temp;
						break;
					}
				}
				if (Pwd_Rule_Cfg != null) {
					if (recursiveBasic) {
						oldList.add(Pwd_Rule_Cfg.basicReadXML(Pwd_Rule_CfgElement,
								true));
					} else {
						oldList.add(Pwd_Rule_Cfg
								.readXML(Pwd_Rule_CfgElement));
					}
					oldKeySet.add(Pwd_Rule_Cfg.getPrimaryKey());
				} else {
					Pwd_Rule_Cfg = PLT_Pwd_Rule_Cfg
							.newInstance(getDBContext());
					Pwd_Rule_Cfg.setPwdRuleDefn((PLT_Pwd_Rule_Defn) this);
					if (recursiveBasic) {
						Pwd_Rule_Cfg.basicReadXML(Pwd_Rule_CfgElement, true);
					} else {
						Pwd_Rule_Cfg.readXML(Pwd_Rule_CfgElement);
					}
					newList.add(Pwd_Rule_Cfg);
				}

			}
			// Every child is validated. A persisted child not mentioned in the XML goes into the
			// snapshot list, and when Reset is true it is also removed and recorded as deleted.
			// Without Reset, children whose DBAction is "Delete" are removed and recorded instead.
			// For example, with persisted A and B, XML listing A and new C, and Reset true: A is
			// updated, C is added, and B moves to the deleted list.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				PLT_Pwd_Rule_Cfg temp = (PLT_Pwd_Rule_Cfg) i.next();
				temp.validateYFCEntity("Pwd_Rule_Cfg");
				if (!temp.isNewRecord()
						&& !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);

				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}

					deletedItems.add(temp);

				}
			}
			// Replaces any earlier deleted list; it stays null when nothing was removed without
			// Reset. The snapshot gets the saved copies plus the untouched persisted children, and
			// this entity keeps the merged list.
			this.deletedPwd_Rule_CfgList = deletedItems;
			retVal.setPwd_Rule_CfgList(oldList);
			setPwd_Rule_CfgList(newList);

		}
	}

	/**
	 * get value for the specified attribute name
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case PWD_RULE_DEFN_KEY :
				return getPwd_Rule_Defn_Key();

			case NAME :
				return getName();

			case DESCRIPTION :
				return getDescription();

			case TYPE :
				return getType();

			case CLASS_NAME :
				return getClass_Name();

			case PARAM_DEFN :
				return getParam_Defn();

			case ORGANIZATION_CODE :
				return getOrganization_Code();

			case LOCKID :
				return getLockid();

			case CREATETS :
				return getCreatets();

			case MODIFYTS :
				return getModifyts();

			case CREATEUSERID :
				return getCreateuserid();

			case MODIFYUSERID :
				return getModifyuserid();

			case CREATEPROGID :
				return getCreateprogid();

			case MODIFYPROGID :
				return getModifyprogid();

		}
		return null;
	}

	/**
	 * set value for the specified attribute name
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
			case PWD_RULE_DEFN_KEY :
				setPwd_Rule_Defn_Key((String) o);
				break;

			case NAME :
				setName((String) o);
				break;

			case DESCRIPTION :
				setDescription((String) o);
				break;

			case TYPE :
				setType((String) o);
				break;

			case CLASS_NAME :
				setClass_Name((String) o);
				break;

			case PARAM_DEFN :
				setParam_Defn((String) o);
				break;

			case ORGANIZATION_CODE :
				setOrganization_Code((String) o);
				break;

			case LOCKID :
				if (o instanceof Long) {
					setLockid((Long) o);
				}
				break;

			case CREATETS :
				setCreatets((YTimestamp) o);
				break;

			case MODIFYTS :
				setModifyts((YTimestamp) o);
				break;

			case CREATEUSERID :
				setCreateuserid((String) o);
				break;

			case MODIFYUSERID :
				setModifyuserid((String) o);
				break;

			case CREATEPROGID :
				setCreateprogid((String) o);
				break;

			case MODIFYPROGID :
				setModifyprogid((String) o);
				break;

		}
	}

	/**
	 * getMyAudit uses this for its DataType attribute, where String.class.toString() yields "class
	 * java.lang.String". Unknown names give null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case PWD_RULE_DEFN_KEY :
				return String.class;
			case NAME :
				return String.class;
			case DESCRIPTION :
				return String.class;
			case TYPE :
				return String.class;
			case CLASS_NAME :
				return String.class;
			case PARAM_DEFN :
				return String.class;
			case ORGANIZATION_CODE :
				return String.class;
			case LOCKID :
				return Long.class;
			case CREATETS :
				return YTimestamp.class;
			case MODIFYTS :
				return YTimestamp.class;
			case CREATEUSERID :
				return String.class;
			case MODIFYUSERID :
				return String.class;
			case CREATEPROGID :
				return String.class;
			case MODIFYPROGID :
				return String.class;
			default :
				return null;
		}
	}

	/**
	 * No filtering is applied; the given object is returned unchanged.
	 */
	public PLT_Pwd_Rule_Defn applyRecordFilter(YFCDBContext yfcdbcontext,
			PLT_Pwd_Rule_Defn anObject) {
		return anObject;
	}

	/**
	 * Creates and returns a copy of this object.
	 */
	public Object clone() {
		try {
			PLT_Pwd_Rule_DefnBase obj = (PLT_Pwd_Rule_DefnBase) super
					.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Builds an implementation instance carrying this entity's new-record state, context, field
	 * values and bit sets, with the base-copy marker set to false.
	 */
	public final PLT_Pwd_Rule_Defn getNewCopy() {
		PLT_Pwd_Rule_Defn obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Creates a plain instance of this base class rather than the implementation class and marks
	 * it as a base copy; basicDBGetXML writes from such a copy.
	 */
	public final PLT_Pwd_Rule_DefnBase getBaseCopy() {
		PLT_Pwd_Rule_DefnBase obj = new PLT_Pwd_Rule_DefnBase();
		populateCopy(obj, true);
		return obj;

	}

	/**
	 * Copying the new-record state matters because it decides whether the copy's getters will call
	 * loadRest.
	 */
	private final void populateCopy(PLT_Pwd_Rule_DefnBase obj,
			boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are shared because they are immutable. Timestamps and both bit sets are cloned, so
	 * later changes and change tracking on one object do not show up in the other.
	 */
	private final void cloneFields(PLT_Pwd_Rule_DefnBase obj) {
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.pwd_Rule_Defn_Key = this.pwd_Rule_Defn_Key;
		obj.name = this.name;
		obj.description = this.description;
		obj.type = this.type;
		obj.class_Name = this.class_Name;
		obj.param_Defn = this.param_Defn;
		obj.organization_Code = this.organization_Code;
		obj.lockid = this.lockid;

		obj.createts = this.createts == null ? null : (YTimestamp) this.createts
				.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts
				.clone();

		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;

	}

	public void beforeUpdate() {
		super.beforeUpdate();

	}

	public void afterUpdate() {
		super.afterUpdate();

	}

	/**
	 * Simple update call. On the database too, this is a single update only.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		PLT_Pwd_Rule_DefnDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

	}

	/**
	 * Performs an add call to a batch of updates. On the database too, this is
	 * a single update only.
	 */
	public void addToBatch() {
		// Uses the same UPDATE extension points as update, so extensions cannot tell batched
		// updates from direct ones.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		PLT_Pwd_Rule_DefnDBHome.getInstance().addToBatch(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

	}

	/**
	 * Updates this record together with its children.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		PLT_Pwd_Rule_DefnDBHome.getInstance().updateRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

	}

	/**
	 * Adds the update of this record and its children to a batch.
	 */
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		PLT_Pwd_Rule_DefnDBHome.getInstance().addToBatchRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

	}

	/**
	 * Updates this record without invoking the update extension points.
	 */
	public void updateNoCheck() {
		// No extension points are invoked, unlike update.
		PLT_Pwd_Rule_DefnDBHome.getInstance().updateNoCheck(getDBContext(),
				this);
	}

	/**
	 * Performs a before insert call when this is called.
	 */
	public void beforeInsert() {
		super.beforeInsert();

	}

	/**
	 * Performs a after insert call when this is called.
	 */
	public void afterInsert() {
		super.afterInsert();

	}

	/**
	 * Simple insert call. On the database too, this is a single insert only.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		PLT_Pwd_Rule_DefnDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

	}

	/**
	 * Performs an add call to a batch of insert. On the database too, this is a
	 * single insert only.
	 */
	public void addToBatchForInsert() {
		// Uses the same INSERT extension points as insert.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		PLT_Pwd_Rule_DefnDBHome.getInstance().addToBatchForInsert(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

	}

	/**
	 * Inserts this record without generating a key; the key must already be
	 * set.
	 */
	public void insertNoKeyGen() {
		// Runs the data security "beforeInsert" step after the BEFORE extension and before the
		// insert. The key must already be set, because this path does not generate one.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		PLT_Pwd_Rule_DefnDBHome.getInstance().insertNoKeyGen(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

	}

	/**
	 * Performs a before delete call when this is called.
	 */
	public void beforeDelete() {
		super.beforeDelete();

	}

	/**
	 * Performs a after delete call when this is called.
	 */
	public void afterDelete() {
		super.afterDelete();

	}

	/**
	 * Validates the delete, then deletes this record together with its
	 * children.
	 */
	public void deleteRecursive() {
		// Validation runs after the BEFORE extension, so an extension can still change state that
		// the check reads. A validation failure stops both the delete and the AFTER extension.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		PLT_Pwd_Rule_DefnDBHome.getInstance().deleteRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}

	/**
	 * Validates the delete, then adds the recursive delete of this record to a
	 * batch.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		PLT_Pwd_Rule_DefnDBHome.getInstance().addToBatchForDeleteRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}

	/**
	 * Deletes this record without invoking the delete extension points.
	 */
	public void deleteNoCheck() {
		// Skips both the extension points and validateDelete.
		PLT_Pwd_Rule_DefnDBHome.getInstance().deleteNoCheck(getDBContext(),
				this);
	}

	/**
	 * This is the simple delete statement. On the database too, this is a single
	 * delete only.
	 */
	public void delete() {
		// Unlike deleteRecursive, this path does not call validateDelete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		PLT_Pwd_Rule_DefnDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

	}

	/**
	 * Performs an add call to a batch of delete. On the database too, this is a
	 * single delete only.
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		PLT_Pwd_Rule_DefnDBHome.getInstance().addToBatchForDelete(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

	}

	/**
	 * Fails when rule configurations still refer to this definition and
	 * delete cascade validation is on.
	 */
	public void validateDelete() throws YFCDBException {
		// The child list is evaluated before the cascade flag, so a persisted record loads its
		// configurations even when the check is off. When children exist and the check is on, the
		// error carries the table name and primary key, and the AFTER extension is skipped.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		if (getPwd_Rule_CfgList().size() > 0 && isValidateDeleteCascade()) {
			YFCException ex = new YFCException("YDB100198");
			ex.setAttribute("Table Name", "PLT_PWD_RULE_DEFN");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/*** Functions that take care of the Audit Mechanism ***/

	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		// Lists either every audited name or only those changed since the "AuditCheckpoint"
		// checkpoint, and returns a bare element typed PasswordRuleDefn when there are none.
		// Otherwise Name and OrganizationCode are always written as IDs. For example, with only
		// Description changed, one Attribute is written with its old value (if non-null), its new
		// value, and the DataType "class java.lang.String".
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;

		Set cFullAuditedAttr = (Set) getAuditXMLAttributeNames();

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
			elementName = (String) "AuditDetail";
		}

		YFCElement eAuditDetail = (YFCElement) doc
				.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", (String) "PasswordRuleDefn");

		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail
				.createChild((String) "IDs");
		YFCElement id = null;
		id = ids.createChild((String) "ID");
		id.setAttribute(name, (String) "Name");
		id.setAttribute(value,
				String.valueOf((Object) this.getValue("Name")));
		id.setAttribute(dataType, (String) this
				.getAttributeType("Name").toString());

		id = ids.createChild((String) "ID");
		id.setAttribute(name, (String) "OrganizationCode");
		id.setAttribute(value, String.valueOf((Object) this
				.getValue("OrganizationCode")));
		id.setAttribute(dataType, (String) this
				.getAttributeType("OrganizationCode").toString());

		YFCElement attributes = eAuditDetail
				.createChild((String) "Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];

			// Skips changed names outside the audit map; since every column is in that map, this
			// filters only names coming from elsewhere.
			if (!(cFullAuditedAttr.contains(sAttr))) {
				continue;
			}
			YFCElement attribute = attributes
					.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if (sOldVal != null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			// String.valueOf turns a null new value into the text "null", while a null old value
			// leaves OldValue out.
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

			if (!(YFCCommon.isVoid(sModificationType)))
				attribute.setAttribute("ModificationType", sModificationType);

			attribute.setAttribute("DataType", (String) this
					.getAttributeType(sAttr).toString());

			// None of this entity's audit names start with Extn, so the Extended marker is not
			// produced for its own columns.
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute(name, sAttr);
		}

		return eAuditDetail;
	}

	/**
	 * Passes the superclass's changed attribute set through, cast to Set.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return (Set) (Object) this.getChangedAttributes(sCheckPointId);
	}

	/**
	 * Audit of hang-off tables; this table has none, so no audit is
	 * generated.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		// The flag is never set to true, so the CustomAuditDetails element is never attached and
		// the method returns false.
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = (YFCElement) doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = (String) "AuditDetail";
		}

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;

	}

	/**
	 * PLT_PWD_RULE_DEFN has no audit stream.
	 */
	public boolean isAudited() {
		return false;
	}

	/**
	 * Attributes whose change triggers an audit stream; none for this table.
	 */
	public String[] getAuditReferences() {
		return new String[0];

	}

	/*** Common Code for all objects ***/

	/**
	 * Performs the purge of this entity. All the data is also converted into a
	 * XML format for storing.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement ePurge = null;
		YFCElement template = doc.createElement(PWD_RULE_DEFN_XMLNAME);
		ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		PLT_Pwd_Rule_DefnDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {// NOTE: RESTORE IS CURRENTLY NOT SUPPORTED
	}

	/**
	 * This entity has no hang-off data, so there is never a hang-off change and no history record.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Every lazy getter and setter relies on this delegation to fill unloaded columns from the
	 * database.
	 */
	protected void loadRest() {
		PLT_Pwd_Rule_DefnDBHome.getInstance().loadRest(this);
	}

	/**
	 * Key, Name, Description, Type, ClassName, ParamDefn and OrganizationCode are interned only
	 * when no longer than internThreshold. The four user and program ids are interned whatever
	 * their length, and timestamps are left alone.
	 */
	public void internStrings() {
		if (pwd_Rule_Defn_Key != null
				&& pwd_Rule_Defn_Key.length() <= internThreshold) {
			pwd_Rule_Defn_Key = pwd_Rule_Defn_Key.intern();
		}
		if (name != null && name.length() <= internThreshold) {
			name = name.intern();
		}
		if (description != null && description.length() <= internThreshold) {
			description = description.intern();
		}
		if (type != null && type.length() <= internThreshold) {
			type = type.intern();
		}
		if (class_Name != null && class_Name.length() <= internThreshold) {
			class_Name = class_Name.intern();
		}
		if (param_Defn != null && param_Defn.length() <= internThreshold) {
			param_Defn = param_Defn.intern();
		}
		if (organization_Code != null
				&& organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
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
	 * Uses the supplied context instead of this entity's own, and invokes no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		PLT_Pwd_Rule_DefnDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		PLT_Pwd_Rule_DefnDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Only ParamDefn adds a variable part, at two bytes per character, on top of a fixed 742. For
	 * example, a 10-character ParamDefn gives 20 + 742 = 762, and a null or empty one gives 742.
	 */
	public int getObjectSize() {
		int size = 0;
		if (!YFCCommon.isVoid(param_Defn)) {
			size += param_Defn.length() * 2; // chars
		}
		size += 742;
		return size;
	}

	/**
	 * When enabled, clears the six create and modify audit columns and their loaded bits but not
	 * their change bits, so a persisted record reloads them through loadRest on next access.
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
	 * Reloads only when the audit columns may have been cleared by unsetDBHKFields, that is, when
	 * the table switch is on.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
