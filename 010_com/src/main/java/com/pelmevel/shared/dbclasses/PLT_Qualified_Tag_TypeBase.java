/*
 * Represents one row of the PLT_QUALIFIED_TAG_TYPE table as an entity with eleven columns and a
 * lazily loaded list of PLT_Qualified_Tag children, which are matched by their QUALIFIED_TAG_TYPE
 * column. Two 11-bit BitSets track which columns have been changed and which hold loaded values,
 * and each column getter or setter on a persisted record calls loadRest while its loaded bit is
 * clear. XML comes in through readXML and basicReadXML, which apply setAttributes and then merge
 * any QualifiedTagList child element into the child list. XML goes out through getXML, which
 * writes template-filtered attributes and then the children. The persistence methods wrap
 * PLT_Qualified_Tag_TypeDBHome calls between before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_Qualified_Tag_Type;
import com.pelmevel.shared.dbi.PLT_Qualified_Tag;
import com.pelmevel.shared.dbi.PLT_Qualified_Tag_Type;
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

@SuppressWarnings(value = { "unchecked", "serial", "rawtypes" })
public class PLT_Qualified_Tag_TypeBase extends YFCEntity<PLT_Qualified_Tag_TypeBase>
		implements Cloneable, IPLT_Qualified_Tag_Type, IObjectSize {
	// Starts as null and is filled by getImplClass on its first successful lookup. Every
	// newInstance call after that reuses the cached Class.
	private static Class<PLT_Qualified_Tag_Type> IMPL_CLASS;

	// The table code is static so it can be used without an instance; getTableName and purge both
	// return or write this same value.
	public static String getTableCode() {
		return "PLT_QUALIFIED_TAG_TYPE";
	}

	public String getTableName() {
		return getTableCode();
	}

	// Both switches must be true: the global YFCEntity flag and the per-table property, which
	// defaults to true. The value is read once at class load, so changing the property later has
	// no effect here. The flag gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.PLT_QUALIFIED_TAG_TYPE", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	// populateCopy copies updateInProgress into new and base copies, so a copy reports the same
	// in-progress state as its source.
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String QUALIFIED_TAG_TYPE_XMLNAME = "QualifiedTagType";

	// Each XML and persistence method passes one of these names to invokeExtensions before and
	// after its own work. addToBatch reuses the UPDATE pair, addToBatchForInsert reuses the INSERT
	// pair, and addToBatchForDelete reuses the DELETE pair, so extensions cannot tell a batched
	// call from a direct one.
	public static final String EP_BEFORE_DELETE = "dbclasses.PLT_Qualified_Tag_Type.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.PLT_Qualified_Tag_Type.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_Qualified_Tag_Type.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_Qualified_Tag_Type.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_Qualified_Tag_Type.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.PLT_Qualified_Tag_Type.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.PLT_Qualified_Tag_Type.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.PLT_Qualified_Tag_Type.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Qualified_Tag_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Qualified_Tag_Type.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.PLT_Qualified_Tag_Type.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.PLT_Qualified_Tag_Type.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_Qualified_Tag_Type.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.PLT_Qualified_Tag_Type.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_Qualified_Tag_Type.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_Qualified_Tag_Type.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_Qualified_Tag_Type.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_Qualified_Tag_Type.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_Qualified_Tag_Type.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.PLT_Qualified_Tag_Type.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_Qualified_Tag_Type.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_Qualified_Tag_Type.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_Qualified_Tag_Type.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_Qualified_Tag_Type.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_Qualified_Tag_Type.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_Qualified_Tag_Type.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_Qualified_Tag_Type.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_Qualified_Tag_Type.AFTER_GET_BEAN";

	// Class constants
	public static final String QUALIFIED_TAG_TYPE_KEY = "QualifiedTagTypeKey";
	// These attribute-name constants are also the keys of attributeGroupMap and the case labels in
	// setAttributes, getAttrForXMLName, setAttrForXMLName, getAttributeType and writeXML. Renaming
	// or adding a column therefore means changing every one of those places.
	public static final String QUALIFIED_TAG_TYPE = "QualifiedTagType";
	public static final String QUALIFIED_TAG_TYPE_DESCRIPTION = "QualifiedTagTypeDescription";
	public static final String QUALIFIED_TAG_VALIDATOR_CLASS = "QualifiedTagValidatorClass";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	@Override
	public String getEntityMetaName() {
		return "Qualified_Tag_Type";
	}

	public String getEntityClassName() {
		return "PLT_Qualified_Tag_Type";
	}

	// Each persistence call in this class goes through the singleton returned here, or through
	// PLT_Qualified_Tag_TypeDBHome.getInstance() directly.
	@Override
	public PLT_Qualified_Tag_TypeDBHome getDBHomeInstance() {
		return PLT_Qualified_Tag_TypeDBHome.getInstance();
	}

	// Bit i is set when column i holds a value loaded from the database or set locally. Index
	// order is: 0 key, 1 type, 2 description, 3 validator class, 4 lockid, 5 createts, 6 modifyts,
	// 7 createuserid, 8 modifyuserid, 9 createprogid, 10 modifyprogid.
	BitSet loadedFlags = new BitSet(11);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	// Dirty bits with the same index layout as loadedFlags. A setter sets its bit only when the
	// new value differs from the current one, so setting an equal value leaves the record
	// unchanged.
	BitSet flags = new BitSet(11);

	// Sets or clears bits 0 through 10 together. For example, setFlags(false) makes hasChanged
	// return false until the next effective setter call.
	public void setFlags(boolean value) {
		flags.set(0, 11, value);
	}

	// Marks every column as loaded or unloaded at once. setLoadedFlags(false) on a persisted
	// record makes the next getter call loadRest.
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 11, value);
	}

	// Returns true as soon as any dirty bit is set. The loaded bits play no part here.
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * This method creates a new entity instance based on the entity name and
	 * returns it.
	 * 
	 * @return
	 */
	public static PLT_Qualified_Tag_Type newInstance() {
		// Creates an instance with no database context. A context can be attached later with
		// setDBContext.
		return (newInstance(null));
	}

	// Resolves the implementation class by name on first use. Any failure is wrapped in a
	// YFCException, and IMPL_CLASS stays null, so the next call tries the lookup again.
	private static Class<PLT_Qualified_Tag_Type> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<PLT_Qualified_Tag_Type>) Class
						.forName("com.pelmevel.ycp.customdb.PLT_Qualified_Tag_TypeImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * This method creates a new entity instance based on the entity name and
	 * returns it.
	 * 
	 * @return entity instance representing 'PLT_QUALIFIED_TAG_TYPE'
	 * 
	 */
	// Overriding creation code so as to use a class name in an extendable way
	public static PLT_Qualified_Tag_Type newInstance(YFCDBContext ctx) {
		PLT_Qualified_Tag_Type retVal = null;
		try {
			// Class.newInstance needs an accessible no-argument constructor on the implementation
			// class. Any reflective failure becomes a YFCException.
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the instance as a new record makes all column getters and setters skip loadRest,
		// because there is no row to load yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	// Maps each XML attribute name either to a group-name String or to the NULL_XML_GROUP
	// sentinel, which stands for the entity's own element. initMaps fills it in the static block
	// below, and all eleven columns get the sentinel.
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	// A sentinel object that cannot equal any String. getXMLGroup turns it into
	// "QualifiedTagType", and the group lookups below treat it as "no named group".
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	// This entity defines no extended attributes, so these extended-attribute lookups return null
	// rather than an empty collection. Callers must check for null.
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

	// Maps the sentinel to the element name and returns a stored String as is. For example,
	// getXMLGroup("Lockid") returns "QualifiedTagType", while a name not in the map returns null.
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return QUALIFIED_TAG_TYPE_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Returns set of attributes for a given group.
	 * 
	 * @param xmlGroupName
	 *            are extendedAttributeGroups can be given
	 * @return set of attributes for a given group or null
	 * 
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group means all attributes, and "Extn" means the extended set, which is null for
		// this entity.
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		// Only String values are compared with the requested group. Every value here is the
		// sentinel, so any other group name, "QualifiedTagType" included, finds no keys and the
		// method returns null.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0 ? null : oSet);
	}

	/*
	 * This method would return the set of all Attributes of the entity that have
	 * to be shown in the XML. It would not show those attributes that have been
	 * grouped As "NOT_SHOWN".
	 */
	public static Set getVisibleXMLAttributeNames() {
		// Non-String values, meaning the sentinel, always count as visible. As a result, all
		// eleven column names are returned here.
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
		return (oSet.size() == 0 ? null : oSet);
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	protected String qualified_Tag_Type_Key = null;

	// This and the other column getters share one lazy-load rule: on a persisted record whose
	// loaded bit is clear, loadRest fills the remaining columns before the field is read. On a new
	// record the field is returned as it stands.
	@Override
	public String getQualified_Tag_Type_Key() {
		if (!this.isNewRecord()) {
			if (!loadedFlags.get(0)) {
				loadRest();
			}
		}
		return qualified_Tag_Type_Key;
	}

	@Override
	public void setQualified_Tag_Type_Key(String aValue) {
		// Loading before the comparison makes the equality check and the old value in the
		// property-change event reflect the database value, not the unloaded default.
		if (!this.isNewRecord()) {
			if (!loadedFlags.get(0)) {
				loadRest();
			}
		}

		// On an actual change the setter stores the value, sets both the dirty and the loaded bit
		// for index 0, and notifies listeners with the old and new value. An equal value changes
		// nothing and fires no event.
		if (!YFCEntity.equals(qualified_Tag_Type_Key, aValue)) {
			String oldValue = qualified_Tag_Type_Key;
			this.qualified_Tag_Type_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_TYPE_KEY, oldValue,
					qualified_Tag_Type_Key);
		}
	}

	// Returns the same field as getQualified_Tag_Type_Key, with the same lazy load, because the
	// key is a single column.
	@Override
	public String getPrimaryKey() {
		if (!this.isNewRecord()) {
			if (!loadedFlags.get(0)) {
				loadRest();
			}
		}
		return (qualified_Tag_Type_Key);
	}

	// The key is one column, so the compound-key accessors return null.
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String qualified_Tag_Type = null;

	@Override
	public String getQualified_Tag_Type() {
		if (!this.isNewRecord()) {
			if (!loadedFlags.get(1)) {
				loadRest();
			}
		}
		return qualified_Tag_Type;
	}

	@Override
	public void setQualified_Tag_Type(String aValue) {
		if (!this.isNewRecord()) {
			if (!loadedFlags.get(1)) {
				loadRest();
			}
		}

		if (!YFCEntity.equals(qualified_Tag_Type, aValue)) {
			String oldValue = qualified_Tag_Type;
			this.qualified_Tag_Type = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_TYPE, oldValue,
					qualified_Tag_Type);
		}
	}

	protected String qualified_Tag_Type_Description = null;

	@Override
	public String getQualified_Tag_Type_Description() {
		if (!this.isNewRecord()) {
			if (!loadedFlags.get(2)) {
				loadRest();
			}
		}
		return qualified_Tag_Type_Description;
	}

	@Override
	public void setQualified_Tag_Type_Description(String aValue) {
		if (!this.isNewRecord()) {
			if (!loadedFlags.get(2)) {
				loadRest();
			}
		}

		// Description and validator class are compared with equalsForNullable, whereas the other
		// String columns use YFCEntity.equals. The setters otherwise follow the same
		// dirty/loaded/event pattern.
		if (!YFCEntity.equalsForNullable(qualified_Tag_Type_Description, aValue)) {
			String oldValue = qualified_Tag_Type_Description;
			this.qualified_Tag_Type_Description = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_TYPE_DESCRIPTION, oldValue,
					qualified_Tag_Type_Description);
		}
	}

	protected String qualified_Tag_Validator_Class = null;

	@Override
	public String getQualified_Tag_Validator_Class() {
		if (!this.isNewRecord()) {
			if (!loadedFlags.get(3)) {
				loadRest();
			}
		}
		return qualified_Tag_Validator_Class;
	}

	@Override
	public void setQualified_Tag_Validator_Class(String aValue) {
		if (!this.isNewRecord()) {
			if (!loadedFlags.get(3)) {
				loadRest();
			}
		}

		if (!YFCEntity.equalsForNullable(qualified_Tag_Validator_Class, aValue)) {
			String oldValue = qualified_Tag_Validator_Class;
			this.qualified_Tag_Validator_Class = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_VALIDATOR_CLASS, oldValue,
					qualified_Tag_Validator_Class);
		}
	}

	// A primitive default of 0 for new records. It is written to XML even when it was never set.
	protected long lockid = 0;

	@Override
	public long getLockid() {
		if (!this.isNewRecord()) {
			if (!loadedFlags.get(4)) {
				loadRest();
			}
		}
		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if (!this.isNewRecord()) {
			if (!loadedFlags.get(4)) {
				loadRest();
			}
		}

		if (!YFCEntity.equals(lockid, aValue)) {
			long oldValue = lockid;
			this.lockid = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(PLT_Qualified_Tag_TypeBase.LOCKID, oldValue, lockid);
		}
	}

	// Fires a LOCKID change event from the current lockid to newValue without storing newValue or
	// touching either flag set. The field keeps its old value.
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(PLT_Qualified_Tag_TypeBase.LOCKID, lockid, newValue);
	}

	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
		if (!this.isNewRecord()) {
			if (!loadedFlags.get(5)) {
				loadRest();
			}
		}
		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!this.isNewRecord()) {
			if (!loadedFlags.get(5)) {
				loadRest();
			}
		}

		if (!YFCEntity.equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			this.createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(PLT_Qualified_Tag_TypeBase.CREATETS, oldValue, createts);
		}
	}

	// Converts a YFCDate through its getTime value into a YTimestamp and delegates to the
	// YTimestamp setter. A null argument clears the column.
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) null);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
		if (!this.isNewRecord()) {
			if (!loadedFlags.get(6)) {
				loadRest();
			}
		}
		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!this.isNewRecord()) {
			if (!loadedFlags.get(6)) {
				loadRest();
			}
		}

		if (!YFCEntity.equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			this.modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(PLT_Qualified_Tag_TypeBase.MODIFYTS, oldValue, modifyts);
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

	@Override
	public String getCreateuserid() {
		if (!this.isNewRecord()) {
			if (!loadedFlags.get(7)) {
				loadRest();
			}
		}
		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
		if (!this.isNewRecord()) {
			if (!loadedFlags.get(7)) {
				loadRest();
			}
		}

		if (!YFCEntity.equals(createuserid, aValue)) {
			String oldValue = createuserid;
			this.createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(PLT_Qualified_Tag_TypeBase.CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
		if (!this.isNewRecord()) {
			if (!loadedFlags.get(8)) {
				loadRest();
			}
		}
		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
		if (!this.isNewRecord()) {
			if (!loadedFlags.get(8)) {
				loadRest();
			}
		}

		if (!YFCEntity.equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			this.modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(PLT_Qualified_Tag_TypeBase.MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;

	@Override
	public String getCreateprogid() {
		if (!this.isNewRecord()) {
			if (!loadedFlags.get(9)) {
				loadRest();
			}
		}
		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
		if (!this.isNewRecord()) {
			if (!loadedFlags.get(9)) {
				loadRest();
			}
		}

		if (!YFCEntity.equals(createprogid, aValue)) {
			String oldValue = createprogid;
			this.createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(PLT_Qualified_Tag_TypeBase.CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
		if (!this.isNewRecord()) {
			if (!loadedFlags.get(10)) {
				loadRest();
			}
		}
		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
		if (!this.isNewRecord()) {
			if (!loadedFlags.get(10)) {
				loadRest();
			}
		}

		if (!YFCEntity.equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			this.modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(PLT_Qualified_Tag_TypeBase.MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	// Stays false until loadQualified_TagList or setQualified_TagList runs. While it is false, the
	// first list access queries the database.
	protected boolean Qualified_TagListLoaded = false;

	public boolean isQualified_TagListLoaded() {
		return Qualified_TagListLoaded;
	}

	public void setQualified_TagListLoaded(boolean aBool) {
		Qualified_TagListLoaded = aBool;
	}

	// Qualified_TagList stays null until it is first loaded or set. deletedQualified_TagList is
	// replaced whenever readQualifiedTagListXML handles a QualifiedTagList element, and it can be
	// left null by that method.
	protected List Qualified_TagList = null;
	protected List deletedQualified_TagList = null;

	public void setDeletedQualified_TagList(List aList) {
		deletedQualified_TagList = aList;
	}

	// Creates an empty list on first access, so this getter never returns null even when the field
	// was left null.
	public List getDeletedQualified_TagList() {
		if (deletedQualified_TagList == null) {
			deletedQualified_TagList = new ArrayList();
		}
		return deletedQualified_TagList;
	}

	// Goes through the list getter, which loads database children first, so the added child joins
	// them instead of being overwritten by a later load.
	public void addQualified_Tag(PLT_Qualified_Tag anObj) {
		getQualified_TagList().add(anObj);
	}

	@Override
	public List getQualified_TagList() {
		return getQualified_TagList_internalBasic();
	}

	/*
	 * Loads the child list on first access; used by getXML and the recursive
	 * read so they are not affected by the reset handling.
	 */
	protected final List getQualified_TagList_internalBasic() {
		if (!Qualified_TagListLoaded) {
			loadQualified_TagList();
		}
		return Qualified_TagList;
	}

	// Marks the list as loaded, so later getters return this list instead of querying the
	// database.
	public void setQualified_TagList(List aList) {
		Qualified_TagList = aList;
		Qualified_TagListLoaded = true;
	}

	protected void loadQualified_TagList() {
		// Children are found by this entity's qualified_Tag_Type value, not by its key. The single
		// YFCAttrType is bound to the one ? in the where clause, and Integer.MAX_VALUE removes any
		// row limit. New records skip the query unless ALWAYS_LOAD_DB_CHILDREN is set.
		if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord()) {
			String whereClause;
			whereClause = getQualified_TagListWhereClause();
			Object[] arr = { new YFCAttrType(QUALIFIED_TAG_TYPE_XMLNAME,
					YFCEntityDBHome.fixDBStringForPS(this.getQualified_Tag_Type()), "String") };
			Qualified_TagList = PLT_Qualified_TagDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			// Each loaded child gets this entity as its parent reference, so the children do not
			// need to look the parent up again.
			Iterator i = Qualified_TagList.iterator();
			while (i.hasNext()) {
				PLT_Qualified_Tag o = (PLT_Qualified_Tag) i.next();
				o.setQualified_TagType((PLT_Qualified_Tag_Type) this);
			}
		}
		// Guarantees a non-null list after loading, for example an empty one for a new record, and
		// marks the list as loaded even when no query ran.
		if (Qualified_TagList == null) {
			Qualified_TagList = new ArrayList();
		}
		Qualified_TagListLoaded = true;
	}

	// Produces " WHERE PLT_QUALIFIED_TAG.QUALIFIED_TAG_TYPE=  ? ". An override must keep exactly
	// one placeholder, because loadQualified_TagList binds one parameter.
	protected String getQualified_TagListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("PLT_QUALIFIED_TAG").append(".QUALIFIED_TAG_TYPE=  ? ");
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return (null);
	}

	// This entity locks on itself, and it has no parent for data security, which returns null
	// above.
	public YFCEntity getLockingEntity() {
		return (this);
	}

	// Registers all eleven columns in the default group for both output and audit. A new column
	// needs entries in both maps, or getMyAudit will skip it.
	private static void initMaps() {
		attributeGroupMap.put(QUALIFIED_TAG_TYPE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(QUALIFIED_TAG_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(QUALIFIED_TAG_TYPE_DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(QUALIFIED_TAG_VALIDATOR_CLASS, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(QUALIFIED_TAG_TYPE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(QUALIFIED_TAG_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(QUALIFIED_TAG_TYPE_DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(QUALIFIED_TAG_VALIDATOR_CLASS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	static {
		initMaps();
	}

	// Holds a copy of the ExtnDataElement child from the most recent read. getXML writes this copy
	// back out.
	private YFCElement aExtnDataElement = null;

	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		// When the element has no ExtnDataElement child, the previously stored copy is kept, not
		// cleared. Importing the child into a fresh document detaches it from the input, so later
		// edits to the input do not affect the stored copy.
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

	// Only this entity's context is replaced. Loaded children keep their own contexts, and an
	// equal context is a no-op.
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
	}

	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_BEFORE_SET_ATTRIBUTES, this);

		// Only attributes present on the element are visited, so absent columns keep their values
		// and unknown names are ignored. A null key, type, user id or program id becomes a single
		// space. A null or empty description or validator class becomes null, so Description=""
		// clears the column and writeXML then omits it.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = ((Node) element.getDOMNode()).getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case QUALIFIED_TAG_TYPE_KEY: {
					String Qualified_Tag_Type_KeyValue = n.getNodeValue();
					Qualified_Tag_Type_KeyValue = Qualified_Tag_Type_KeyValue == null ? " "
							: Qualified_Tag_Type_KeyValue;
					setQualified_Tag_Type_Key(Qualified_Tag_Type_KeyValue);
					break;
				}
				case QUALIFIED_TAG_TYPE: {
					String Qualified_Tag_TypeValue = n.getNodeValue();
					Qualified_Tag_TypeValue = Qualified_Tag_TypeValue == null ? " " : Qualified_Tag_TypeValue;
					setQualified_Tag_Type(Qualified_Tag_TypeValue);
					break;
				}
				case QUALIFIED_TAG_TYPE_DESCRIPTION: {
					String Qualified_Tag_Type_DescriptionValue = n.getNodeValue();
					Qualified_Tag_Type_DescriptionValue = ((Qualified_Tag_Type_DescriptionValue != null
							&& Qualified_Tag_Type_DescriptionValue.length() != 0)
									? Qualified_Tag_Type_DescriptionValue
									: null);
					setQualified_Tag_Type_Description(Qualified_Tag_Type_DescriptionValue);
					break;
				}
				case QUALIFIED_TAG_VALIDATOR_CLASS: {
					String Qualified_Tag_Validator_ClassValue = n.getNodeValue();
					Qualified_Tag_Validator_ClassValue = ((Qualified_Tag_Validator_ClassValue != null
							&& Qualified_Tag_Validator_ClassValue.length() != 0) ? Qualified_Tag_Validator_ClassValue
									: null);
					setQualified_Tag_Validator_Class(Qualified_Tag_Validator_ClassValue);
					break;
				}
				case LOCKID: {
					// The attribute name is passed to the converter alongside the raw text, as
					// context for the conversion.
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
				case CREATETS: {
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}
				case MODIFYTS: {
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}
				case CREATEUSERID: {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}
				case MODIFYUSERID: {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case CREATEPROGID: {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}
				case MODIFYPROGID: {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}
				}
			}
		}

		// Operation sets the database action after the columns are applied.
		// readQualifiedTagListXML checks a child's action for "Delete" when deciding whether to
		// remove that child.
		if (element.hasAttribute("Operation")) {
			this.setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * This entity defines no extended attributes; the attribute names are only
	 * visited.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = ((Node) element.getDOMNode()).getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}
	}

	// Copies the context and resolved pool only when the source has them. Each column goes through
	// the source getter, which may lazy-load, and through this setter, so only differing values
	// become dirty. Timestamps are cloned. The child list and the flag sets are not copied.
	public void copyFrom(PLT_Qualified_Tag_TypeBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Qualified_Tag_Type_KeyValue = other.getQualified_Tag_Type_Key();
		setQualified_Tag_Type_Key(Qualified_Tag_Type_KeyValue);

		String Qualified_Tag_TypeValue = other.getQualified_Tag_Type();
		setQualified_Tag_Type(Qualified_Tag_TypeValue);

		String Qualified_Tag_Type_DescriptionValue = other.getQualified_Tag_Type_Description();
		setQualified_Tag_Type_Description(Qualified_Tag_Type_DescriptionValue);

		String Qualified_Tag_Validator_ClassValue = other.getQualified_Tag_Validator_Class();
		setQualified_Tag_Validator_Class(Qualified_Tag_Validator_ClassValue);

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();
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
	 * Sets the attributes that identify this entity
	 * 
	 * 
	 */
	public void setUniqueAttributes(YFCElement element) {
		// Reads only the key and type, the two columns that equals compares. A missing attribute
		// leaves its field unset, and a null value becomes a single space.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = ((Node) element.getDOMNode()).getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case QUALIFIED_TAG_TYPE_KEY: {
					String Qualified_Tag_Type_KeyValue = n.getNodeValue();
					Qualified_Tag_Type_KeyValue = Qualified_Tag_Type_KeyValue == null ? " "
							: Qualified_Tag_Type_KeyValue;
					setQualified_Tag_Type_Key(Qualified_Tag_Type_KeyValue);
					break;
				}
				case QUALIFIED_TAG_TYPE: {
					String Qualified_Tag_TypeValue = n.getNodeValue();
					Qualified_Tag_TypeValue = Qualified_Tag_TypeValue == null ? " " : Qualified_Tag_TypeValue;
					setQualified_Tag_Type(Qualified_Tag_TypeValue);
					break;
				}
				}
			}
		}
	}

	/**
	 * Evaluates the equality of this entity with the given entity by comparing
	 * the primary key and then the qualified tag type. The second key is only
	 * consulted when the context allows any unique index for equality.
	 */
	@Override
	public boolean equals(Object o) {
		// Keys decide equality when both are set. If the keys differ and the context allows any
		// unique index, the comparison falls through to the type. For example, keys "K1" and "K2"
		// with types both "SKU" are unequal without that permission and equal with it. With no
		// context, the permission is false.
		if ((o == null) || (!(o instanceof PLT_Qualified_Tag_TypeBase))) {
			return false;
		}
		PLT_Qualified_Tag_TypeBase other = (PLT_Qualified_Tag_TypeBase) o;

		// The getters used below may call loadRest on persisted records, so equality checks can
		// trigger a database load.
		boolean useAnyIndex = getDBContext() == null ? false : getDBContext().useAnyUniqueIndexForEquality();

		if (this.getQualified_Tag_Type_Key() != null && other.getQualified_Tag_Type_Key() != null) {
			boolean val = YFCEntity.equals(this.getQualified_Tag_Type_Key(), other.getQualified_Tag_Type_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		if (this.getQualified_Tag_Type() != null && other.getQualified_Tag_Type() != null) {
			boolean val = YFCEntity.equals(this.getQualified_Tag_Type(), other.getQualified_Tag_Type());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		return false;
	}

	public boolean equals(final YFCElement element) {
		// Builds a new-record instance, so its getters never load from the database, and fills
		// only the key and type from the element. For example, an element with only
		// QualifiedTagType="SKU" matches an entity of that type only when the key comparison is
		// skipped, or when the context allows the type index.
		PLT_Qualified_Tag_Type other = PLT_Qualified_Tag_Type.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	/**
	 * Returns the hash code of this entity, based on the primary key when it is
	 * set.
	 */
	@Override
	public int hashCode() {
		// Hashes on the key alone, falling back to the superclass hash when the key is null.
		if (getQualified_Tag_Type_Key() != null) {
			return (getQualified_Tag_Type_Key().hashCode());
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_TYPE_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// Extension data is only built when an extension is registered for the before-point, which
		// avoids the allocation otherwise.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(PLT_Qualified_Tag_TypeBase.EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		// With no template, the full child list is written, loading it if needed. With a template,
		// children are written only when it contains a QualifiedTagList element, and that element
		// becomes the sub-template.
		if (template == null) {
			getQualifiedTagListXML(retVal, null);
		} else {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode;
				String tagName;
				tmpNode = (YFCElement) ((Iterator) children).next();
				tagName = tmpNode.getTagName();
				switch (tagName) {
				case "QualifiedTagList":
					getQualifiedTagListXML(retVal, tmpNode);
					break;
				}
			}
		}

		// The stored extension element is written when there is no template, or when the template
		// asks for ExtnDataElement.
		if (getExtnDataElement() != null
				&& (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(this.getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(PLT_Qualified_Tag_TypeBase.EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// An after-extension receives the built element and may replace it. Whatever
			// epdata.retVal holds afterwards is what the method returns.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	// allowUnloaded=true writes every column, loading any missing ones. basicGetLoadedXML passes
	// false and writes only already loaded columns, so it never touches the database.
	// basicDBGetXML writes from a base copy of this entity.
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_TYPE_XMLNAME);
		this.writeXML(retVal, null, null, this, true);
		return (retVal);
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_TYPE_XMLNAME);
		this.writeXML(retVal, null, null, this, false);
		return (retVal);
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_TYPE_XMLNAME);
		this.writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode;
				tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}

	// The QualifiedTagList element is always appended, even when there are no children.
	// TotalNumberOfRecords is written when there is no template or the template asks for it; three
	// children with no template gives TotalNumberOfRecords="3" and three QualifiedTag elements.
	protected void getQualifiedTagListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("QualifiedTagList");
		retVal.appendChild(listChild);

		// The QualifiedTag child of the list template, or null when absent, is passed to every
		// child as its own template.
		YFCElement QualifiedTag = template == null ? null : template.getChildElement("QualifiedTag", true);
		Collection col = getQualified_TagList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			PLT_Qualified_TagBase anObj = (PLT_Qualified_TagBase) i.next();

			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), QualifiedTag, "QualifiedTag");
			listChild.appendChild(child);
		}
	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, PLT_Qualified_Tag_TypeBase obj,
			boolean allowUnloaded) {

		YFCElement element = aElement;
		// With no template, or a template element without attributes, every column is a candidate.
		// Otherwise only the named ones are written; for example, the template <QualifiedTagType
		// Lockid=""/> yields only Lockid.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) {
			// The loaded check reads this entity's loadedFlags even when obj is another instance.
			// Description and validator class are skipped when null, while the other columns are
			// passed to setAttribute as they are.
			if ((includeAll || template.hasAttribute(PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_TYPE_KEY))
					&& (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute(PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_TYPE_KEY,
						obj.getQualified_Tag_Type_Key());
			if ((includeAll || template.hasAttribute(PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_TYPE))
					&& (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute(PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_TYPE, obj.getQualified_Tag_Type());
			if ((includeAll || template.hasAttribute(PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_TYPE_DESCRIPTION))
					&& (allowUnloaded || loadedFlags.get(2))
					&& (null != obj.getQualified_Tag_Type_Description()))
				element.setAttribute(PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_TYPE_DESCRIPTION,
						obj.getQualified_Tag_Type_Description());
			if ((includeAll || template.hasAttribute(PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_VALIDATOR_CLASS))
					&& (allowUnloaded || loadedFlags.get(3))
					&& (null != obj.getQualified_Tag_Validator_Class()))
				element.setAttribute(PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_VALIDATOR_CLASS,
						obj.getQualified_Tag_Validator_Class());
			if ((includeAll || template.hasAttribute(PLT_Qualified_Tag_TypeBase.LOCKID))
					&& (allowUnloaded || loadedFlags.get(4)))
				element.setAttribute(PLT_Qualified_Tag_TypeBase.LOCKID, obj.getLockid());
			if ((includeAll || template.hasAttribute(PLT_Qualified_Tag_TypeBase.CREATETS))
					&& (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute(PLT_Qualified_Tag_TypeBase.CREATETS, obj.getCreatets());
			if ((includeAll || template.hasAttribute(PLT_Qualified_Tag_TypeBase.MODIFYTS))
					&& (allowUnloaded || loadedFlags.get(6)))
				element.setAttribute(PLT_Qualified_Tag_TypeBase.MODIFYTS, obj.getModifyts());
			if ((includeAll || template.hasAttribute(PLT_Qualified_Tag_TypeBase.CREATEUSERID))
					&& (allowUnloaded || loadedFlags.get(7)))
				element.setAttribute(PLT_Qualified_Tag_TypeBase.CREATEUSERID, obj.getCreateuserid());
			if ((includeAll || template.hasAttribute(PLT_Qualified_Tag_TypeBase.MODIFYUSERID))
					&& (allowUnloaded || loadedFlags.get(8)))
				element.setAttribute(PLT_Qualified_Tag_TypeBase.MODIFYUSERID, obj.getModifyuserid());
			if ((includeAll || template.hasAttribute(PLT_Qualified_Tag_TypeBase.CREATEPROGID))
					&& (allowUnloaded || loadedFlags.get(9)))
				element.setAttribute(PLT_Qualified_Tag_TypeBase.CREATEPROGID, obj.getCreateprogid());
			if ((includeAll || template.hasAttribute(PLT_Qualified_Tag_TypeBase.MODIFYPROGID))
					&& (allowUnloaded || loadedFlags.get(10)))
				element.setAttribute(PLT_Qualified_Tag_TypeBase.MODIFYPROGID, obj.getModifyprogid());
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/***
	 * Reads the attributes and child lists of the element into this entity and
	 * returns a copy of the state before the read.
	 */
	@Override
	public final PLT_Qualified_Tag_TypeBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	@Override
	public final PLT_Qualified_Tag_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before anything changes, so the returned object holds the column
		// values and flags from before this read. readQualifiedTagListXML then gives it the
		// pre-read children when a list element is present. The extension element is read last.
		final PLT_Qualified_Tag_TypeBase retVal = (PLT_Qualified_Tag_TypeBase) this.clone();
		setAttributes(element);
		if (recursiveBasic) {
			this.readQualifiedTagListXML(element, retVal, recursiveBasic);
		} else {
			this.readQualifiedTagListXML(element, retVal);
		}
		readExtnDataElement(element);
		return (retVal);
	}

	/**
	 * This method is used internally by setValues to create an instance for the
	 * bean and to populate it with the corresponding values.
	 */
	@SuppressWarnings("unchecked")
	public PLT_Qualified_Tag_Type readXML(YFCElement element) {
		// Runs basicReadXML between the read extension points. The after-point also receives the
		// pre-read snapshot, and that snapshot, not this entity, is returned.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(PLT_Qualified_Tag_TypeBase.EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_BEFORE_READ_XML, epdata);
		}
		final PLT_Qualified_Tag_Type oldVal = (PLT_Qualified_Tag_Type) this.basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(PLT_Qualified_Tag_TypeBase.EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	// Deliberately empty and final, so it cannot be overridden to add custom reading here.
	public final void customReadXML(YFCElement element) {
	}

	protected void readQualifiedTagListXML(YFCElement element, final PLT_Qualified_Tag_TypeBase retVal) {
		readQualifiedTagListXML(element, retVal, false);
	}

	protected void readQualifiedTagListXML(YFCElement element, final PLT_Qualified_Tag_TypeBase retVal,
			boolean recursiveBasic) {
		// Nothing happens without a QualifiedTagList child. A Reset attribute read as true means
		// that persisted children absent from the input are removed. newListOldSize fixes the
		// search range to the children present before this read, so elements never match children
		// created earlier in the same loop.
		YFCElement Qualified_TagListElement = element.getChildElement("QualifiedTagList");
		if (Qualified_TagListElement != null) {
			boolean resetFlag = Qualified_TagListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? this.getQualified_TagList_internalBasic() : this.getQualified_TagList();
			int newListOldSize = newList.size();

			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			YFCIterable children = Qualified_TagListElement.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement Qualified_TagElement;
				Qualified_TagElement = (YFCElement) ((Iterator) children).next();

				// Each child element is stamped with this parent's type before it is read, so the
				// input cannot assign a child to another type.
				Qualified_TagElement.setAttribute(PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_TYPE,
						getQualified_Tag_Type());

				if (Qualified_TagElement.getTagName().equals("QualifiedTag")) {
					PLT_Qualified_Tag Qualified_Tag = null;
					for (int j = 0; j < newListOldSize; j++) {
						PLT_Qualified_Tag temp = (PLT_Qualified_Tag) newList.get(j);
						if (temp.equals(Qualified_TagElement)) {
							Qualified_Tag = temp;
							break;
						}
					}
					// A matched child is read in place. Its pre-read snapshot goes into oldList
					// and its key into oldKeySet. An unmatched element becomes a new child linked
					// to this parent and appended to the list.
					if (Qualified_Tag != null) {
						if (recursiveBasic) {
							oldList.add(Qualified_Tag.basicReadXML(Qualified_TagElement, true));
						} else {
							oldList.add(Qualified_Tag.readXML(Qualified_TagElement));
						}
						oldKeySet.add(Qualified_Tag.getPrimaryKey());
					} else {

						Qualified_Tag = PLT_Qualified_Tag.newInstance(getDBContext());
						Qualified_Tag.setQualified_TagType((PLT_Qualified_Tag_Type) this);

						if (recursiveBasic) {
							Qualified_Tag.basicReadXML(Qualified_TagElement, true);
						} else {
							Qualified_Tag.readXML(Qualified_TagElement);
						}
						newList.add(Qualified_Tag);
					}
				}
			}
			// Every child is validated. Persisted children not named in the input go into oldList
			// and, on Reset, are removed into deletedItems. Without Reset, any child whose action
			// is "Delete" is removed into deletedItems instead. For example, with children A and B
			// and input naming A plus a new C, Reset leaves [A, C] and deletes B.
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				PLT_Qualified_Tag temp = (PLT_Qualified_Tag) i.next();
				temp.validateYFCEntity("Qualified_Tag");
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
			// The deleted list is replaced, and it stays null when there was no Reset and nothing
			// was marked for deletion.
			deletedQualified_TagList = deletedItems;
			// The snapshot receives the pre-read children, while this entity keeps the merged
			// list, which is marked as loaded.
			retVal.setQualified_TagList(oldList);
			this.setQualified_TagList(newList);
		}
	}

	/**
	 * Returns the value of the given attribute.
	 * 
	 * 
	 * @param attrName
	 *            a String containing the XML name of the attribute
	 * 
	 * @return the corresponding method call for the attribute, or null if there is
	 *         no match
	 */
	public Object getAttrForXMLName(String attrName) {
		// Returns null for a null or unknown name. Lockid comes back boxed as a Long, and every
		// getter may trigger loadRest first.
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_TYPE_KEY:
			return getQualified_Tag_Type_Key();

		case PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_TYPE:
			return getQualified_Tag_Type();

		case PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_TYPE_DESCRIPTION:
			return getQualified_Tag_Type_Description();

		case PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_VALIDATOR_CLASS:
			return getQualified_Tag_Validator_Class();

		case PLT_Qualified_Tag_TypeBase.LOCKID:
			return getLockid();

		case PLT_Qualified_Tag_TypeBase.CREATETS:
			return getCreatets();

		case PLT_Qualified_Tag_TypeBase.MODIFYTS:
			return getModifyts();

		case PLT_Qualified_Tag_TypeBase.CREATEUSERID:
			return getCreateuserid();

		case PLT_Qualified_Tag_TypeBase.MODIFYUSERID:
			return getModifyuserid();

		case PLT_Qualified_Tag_TypeBase.CREATEPROGID:
			return getCreateprogid();

		case PLT_Qualified_Tag_TypeBase.MODIFYPROGID:
			return getModifyprogid();

		}
		return null;
	}

	/**
	 * Sets the attribute in this bean.
	 * 
	 * 
	 * @param attrName
	 *            XMLname of the attribute whose value is changing
	 * @param newValue
	 *            value to be set
	 */
	public void setAttrForXMLName(String attrName, Object newValue) {
		if (null == attrName) {
			return;
		}
		// Each value is cast to the column's type, so a mismatched type throws ClassCastException.
		// The exception is Lockid, which is applied only when the value is a Long; an Integer, for
		// example, is silently ignored.
		switch (attrName) {
		case PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_TYPE_KEY:
			setQualified_Tag_Type_Key((String) newValue);
			break;
		case PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_TYPE:
			setQualified_Tag_Type((String) newValue);
			break;
		case PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_TYPE_DESCRIPTION:
			setQualified_Tag_Type_Description((String) newValue);
			break;
		case PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_VALIDATOR_CLASS:
			setQualified_Tag_Validator_Class((String) newValue);
			break;
		case PLT_Qualified_Tag_TypeBase.LOCKID:
			if (newValue instanceof Long)
				setLockid(((Long) newValue).longValue());
			break;
		case PLT_Qualified_Tag_TypeBase.CREATETS:
			setCreatets((YTimestamp) newValue);
			break;
		case PLT_Qualified_Tag_TypeBase.MODIFYTS:
			setModifyts((YTimestamp) newValue);
			break;
		case PLT_Qualified_Tag_TypeBase.CREATEUSERID:
			setCreateuserid((String) newValue);
			break;
		case PLT_Qualified_Tag_TypeBase.MODIFYUSERID:
			setModifyuserid((String) newValue);
			break;
		case PLT_Qualified_Tag_TypeBase.CREATEPROGID:
			setCreateprogid((String) newValue);
			break;
		case PLT_Qualified_Tag_TypeBase.MODIFYPROGID:
			setModifyprogid((String) newValue);
			break;
		}
	}

	/**
	 * Returns the appropriate type for the given attribute.
	 * 
	 * 
	 * @param attrName
	 *            a String containing the XML name of the attribute
	 * 
	 * @return the corresponding class for this attribute, or null if there is no
	 *         match
	 */
	public static Class getAttributeType(String attrName) {
		// getMyAudit uses these classes for its DataType output. Lockid, for example, gives "class
		// java.lang.Long" through Class.toString.
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_TYPE_KEY:
			return String.class;
		case PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_TYPE:
			return String.class;
		case PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_TYPE_DESCRIPTION:
			return String.class;
		case PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_VALIDATOR_CLASS:
			return String.class;
		case PLT_Qualified_Tag_TypeBase.LOCKID:
			return Long.class;
		case PLT_Qualified_Tag_TypeBase.CREATETS:
			return YTimestamp.class;
		case PLT_Qualified_Tag_TypeBase.MODIFYTS:
			return YTimestamp.class;
		case PLT_Qualified_Tag_TypeBase.CREATEUSERID:
			return String.class;
		case PLT_Qualified_Tag_TypeBase.MODIFYUSERID:
			return String.class;
		case PLT_Qualified_Tag_TypeBase.CREATEPROGID:
			return String.class;
		case PLT_Qualified_Tag_TypeBase.MODIFYPROGID:
			return String.class;
		}
		return null;
	}

	public PLT_Qualified_Tag_Type applyRecordFilter(YFCDBContext ctx, PLT_Qualified_Tag_Type impl) {
		// No filter is applied; the same object is returned.
		return impl;
	}

	/**
	 * call the default clone method.
	 */
	@Override
	public Object clone() {
		try {
			// After the superclass clone, cloneFields gives the copy its own BitSets and
			// timestamps, so marking the copy dirty does not affect this entity.
			PLT_Qualified_Tag_TypeBase obj = (PLT_Qualified_Tag_TypeBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	@Override
	public final PLT_Qualified_Tag_Type getNewCopy() {
		// getNewCopy creates an instance of the implementation class, while getBaseCopy creates a
		// plain base instance marked as a base copy. Both share context, new-record state, columns
		// and flags through populateCopy. Neither copies the child list.
		PLT_Qualified_Tag_Type obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final PLT_Qualified_Tag_TypeBase getBaseCopy() {
		PLT_Qualified_Tag_TypeBase obj = new PLT_Qualified_Tag_TypeBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(PLT_Qualified_Tag_TypeBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		this.cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	// Strings are shared because they are immutable. Timestamps and BitSets are cloned so the two
	// objects change independently.
	private final void cloneFields(PLT_Qualified_Tag_TypeBase obj) {
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.qualified_Tag_Type_Key = this.qualified_Tag_Type_Key;
		obj.qualified_Tag_Type = this.qualified_Tag_Type;
		obj.qualified_Tag_Type_Description = this.qualified_Tag_Type_Description;
		obj.qualified_Tag_Validator_Class = this.qualified_Tag_Validator_Class;
		obj.lockid = this.lockid;
		obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	// Each method runs its before-point, the DBHome call and its after-point, in that order. If
	// the DBHome call throws, the after-point never runs.
	public void update() {
		invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_BEFORE_UPDATE, this);
		PLT_Qualified_Tag_TypeDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_BEFORE_UPDATE, this);
		PLT_Qualified_Tag_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_AFTER_UPDATE, this);

	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_BEFORE_UPDATE_RECURSIVE, this);
		PLT_Qualified_Tag_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_BEFORE_UPDATE_RECURSIVE, this);
		PLT_Qualified_Tag_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_AFTER_UPDATE_RECURSIVE, this);
	}

	// The NoCheck variants call DBHome directly, with no extension points and, for delete, without
	// validateDelete.
	public void updateNoCheck() {
		PLT_Qualified_Tag_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_BEFORE_INSERT, this);
		PLT_Qualified_Tag_TypeDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_BEFORE_INSERT, this);
		PLT_Qualified_Tag_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Unlike insert, this variant also runs the data-security extensions for "beforeInsert",
		// after its own before-point and before the DBHome call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		PLT_Qualified_Tag_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	@Override
	public void beforeDelete() {
		super.beforeDelete();
	}

	@Override
	public void afterDelete() {
		super.afterDelete();
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_BEFORE_DELETE_RECURSIVE, this);
		// validateDelete runs after the before-point and before the database call, so a thrown
		// exception stops the delete. Plain delete and addToBatchForDelete do not call it.
		validateDelete();
		PLT_Qualified_Tag_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		PLT_Qualified_Tag_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		PLT_Qualified_Tag_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_BEFORE_DELETE, this);
		PLT_Qualified_Tag_TypeDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_BEFORE_DELETE, this);
		PLT_Qualified_Tag_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_AFTER_DELETE, this);
	}

	// Override this method to enable special checks prior to delete
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_BEFORE_VALIDATE_DELETE, this);
		// Reading the child list loads it from the database for a persisted record. When there is
		// at least one child and cascade validation is on, a YFCException carrying the table name
		// and key is thrown, and the after-validate point is skipped.
		if ((this.getQualified_TagList().size()) > 0) {
			if (this.isValidateDeleteCascade()) {
				YFCException ex;
				ex = new YFCException("YDB100199");
				ex.setAttribute("Table Name", "PLT_QUALIFIED_TAG_TYPE");
				ex.setAttribute("Primary Key", getKey().toString());
				throw ex;
			}
		}
		invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_AFTER_VALIDATE_DELETE, this);
	}

	public boolean isAudited() {
		return false;
	}

	/**
	 * Builds the audit detail element for either all audited attributes or the
	 * attributes changed since the audit checkpoint.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		// Audits either all eleven audit columns or only those changed since the "AuditCheckpoint"
		// checkpoint. When that set is empty, the result is a bare element carrying only
		// AuditType. Otherwise an IDs block identifies the row by QualifiedTagType, and each
		// audited column gets an Attribute element.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr;
		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);

		}
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "QualifiedTagType");
		if (sAuditedAttr != null && sAuditedAttr.length != 0) {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");

			id.setAttribute(name, "QualifiedTagType");
			id.setAttribute(value, String.valueOf((Object) this.getValue("QualifiedTagType")));
			id.setAttribute(dataType, this.getAttributeType("QualifiedTagType").toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");

			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];

				// Changed attributes outside the audit set are skipped. OldValue is written only
				// when the checkpoint value is non-null, and NewValue may read "null" through
				// String.valueOf.
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
					if (sOldVal != null) {
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));

					if (!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType", sModificationType);
					}

					attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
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

	/**
	 * Returns the set of attributes changed since the given checkpoint, for
	 * auditing.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return this.getChangedAttributes(sCheckPointId);
	}

	// to accommodate the custom audit details for hangoff tables(if any are there)
	// in this container
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		// No hangoff audit is produced here. The method returns false and never appends its
		// CustomAuditDetails element.
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		if (bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}

	/**
	 * This method returns the db names of the reference columns which are
	 * needed(possibly) for identifying the audit record properly if there is a
	 * APPEND REFERENCE in the audit xml of the entity.
	 * 
	 * 
	 */
	public String[] getAuditReferences() {
		String[] references = new String[] {};

		return references;
	}

	// The template has no attributes and no children, so the Purge element gets every column but
	// no child list or extension element. It is built before the database purge, so it captures
	// the values first, and it is appended to retVal afterwards.
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(PLT_Qualified_Tag_TypeBase.QUALIFIED_TAG_TYPE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		PLT_Qualified_Tag_TypeDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), PLT_Qualified_Tag_TypeBase.EP_AFTER_PURGE, this);
	}

	public void restore() {
		// Nothing to restore for this entity.
	}

	public boolean hasAnyHangoffChanged() {

		return false;
	}

	public boolean isHistory() {
		return false;
	}

	// Every lazy getter and setter relies on this to fill unloaded columns through the DB home.
	protected void loadRest() {
		PLT_Qualified_Tag_TypeDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Key, type, description and validator class are interned only up to internThreshold
		// characters. The four user and program ids are interned at any length, and timestamps and
		// lockid are not touched.
		if ((qualified_Tag_Type_Key != null) && (qualified_Tag_Type_Key.length() <= internThreshold)) {
			qualified_Tag_Type_Key = qualified_Tag_Type_Key.intern();
		}
		if ((qualified_Tag_Type != null) && (qualified_Tag_Type.length() <= internThreshold)) {
			qualified_Tag_Type = qualified_Tag_Type.intern();
		}
		if ((qualified_Tag_Type_Description != null) && (qualified_Tag_Type_Description.length() <= internThreshold)) {
			qualified_Tag_Type_Description = qualified_Tag_Type_Description.intern();
		}
		if ((qualified_Tag_Validator_Class != null) && (qualified_Tag_Validator_Class.length() <= internThreshold)) {
			qualified_Tag_Validator_Class = qualified_Tag_Validator_Class.intern();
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

	// Uses the given context and skips the update extension points, unlike the no-argument
	// addToBatch.
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		PLT_Qualified_Tag_TypeDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		PLT_Qualified_Tag_TypeDBHome.getInstance().executeBatch(ctx, this);
	}

	// Returns a fixed estimate, the same for every instance whatever its string lengths or number
	// of children.
	public int getObjectSize() {
		int size = 0;
		// Estimated in-memory size of an instance
		size += 1129;
		return size;
	}

	// Loads the remaining columns only when unsetting is enabled, since only then can the six
	// audit columns have been cleared.
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		// Clears the six audit columns and their loaded bits 5 through 10, while lockid and the
		// dirty bits stay as they are. On a persisted record the next getter reloads the value; on
		// a new record it stays null.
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
}
