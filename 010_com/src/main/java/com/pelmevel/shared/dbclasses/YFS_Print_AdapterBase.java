/*
 * Maps one row of the YFS_PRINT_ADAPTER table, twelve attributes in all, onto a Java entity that
 * loads lazily, tracks which fields changed, and converts itself to and from XML. Every field has
 * a bit index from 0 to 11. A getter or setter on a persisted record calls loadRest while that
 * field's bit in loadedFlags is clear. A setter that really changes a value sets the bit in both
 * flags and loadedFlags and then fires a property change. Insert, update, delete and purge pass
 * through YFS_Print_AdapterDBHome, with before and after extension points around most of those
 * calls. XML comes in through setAttributes and goes out through writeXML, which is filtered by
 * the template and, on request, by the loaded bits.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Print_Adapter;
import com.pelmevel.shared.dbi.YFS_Print_Adapter;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

/**
 * Concrete instances come from the reflectively loaded YFS_Print_AdapterImpl, except getBaseCopy,
 * which builds this base class directly.
 */
public class YFS_Print_AdapterBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Print_AdapterBase>
		implements java.lang.Cloneable, IYFS_Print_Adapter,
		IObjectSize {
	/**
	 * Caches the reflectively loaded implementation class; it stays null until getImplClass
	 * succeeds once.
	 */
	private static java.lang.Class<YFS_Print_Adapter> IMPL_CLASS = null;

	/**
	 * Static form of the table code; purge writes it into the TableName attribute.
	 */
	public static java.lang.String getTableCode() {

		return "YFS_PRINT_ADAPTER";
	}

	public java.lang.String getTableName() {
		return "YFS_PRINT_ADAPTER";
	}

	/**
	 * Combines the inherited bUnsetDBHKFields switch with a per-table property that defaults to
	 * true; unsetDBHKFields and loadRestIfDBHKFieldsNotSet do nothing unless both are on.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_PRINT_ADAPTER", true);

	@SuppressWarnings("unused")
	private static final boolean useStringTranstalted = Manager.getBooleanProperty(
			"yfs", "yfs.api.output.displaylocalized", false);

	@SuppressWarnings("unused")
	boolean updateInProgress = false;

	@SuppressWarnings("unused")
	boolean updateHangoffInProgress = false;

	@SuppressWarnings("unused")
	boolean addToBatchInProgress = false;

	@SuppressWarnings("unused")
	boolean addHangoffToBatchInProgress = false;

	/**
	 * The constant <code>PRINT_ADAPTER_XMLNAME = "PrintAdapter"</code>
	 */
	public static final String PRINT_ADAPTER_XMLNAME = "PrintAdapter";

	// Constants for event types
	/**
	 * The constant <code>EP_BEFORE_DELETE="dbclasses.YFS_Print_Adapter.BEFORE_DELETE"</code>
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Print_Adapter.BEFORE_DELETE";

	/**
	 * The constant <code>EP_AFTER_DELETE="dbclasses.YFS_Print_Adapter.AFTER_DELETE"</code>
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Print_Adapter.AFTER_DELETE";

	/**
	 * The constant <code>EP_BEFORE_DELETE_RECURSIVE="dbclasses.YFS_Print_Adapter.BEFORE_DELETE_RECURSIVE"</code>
	 */
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Print_Adapter.BEFORE_DELETE_RECURSIVE";

	/**
	 * The constant <code>EP_AFTER_DELETE_RECURSIVE="dbclasses.YFS_Print_Adapter.AFTER_DELETE_RECURSIVE"</code>
	 */
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Print_Adapter.AFTER_DELETE_RECURSIVE";

	/**
	 * The constant <code>EP_BEFORE_GET_XML="dbclasses.YFS_Print_Adapter.BEFORE_GET_XML"</code>
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Print_Adapter.BEFORE_GET_XML";

	/**
	 * The constant <code>EP_AFTER_GET_XML="dbclasses.YFS_Print_Adapter.AFTER_GET_XML"</code>
	 */
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Print_Adapter.AFTER_GET_XML";

	/**
	 * The constant <code>EP_BEFORE_INSERT="dbclasses.YFS_Print_Adapter.BEFORE_INSERT"</code>
	 */
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Print_Adapter.BEFORE_INSERT";

	/**
	 * The constant <code>EP_AFTER_INSERT="dbclasses.YFS_Print_Adapter.AFTER_INSERT"</code>
	 */
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Print_Adapter.AFTER_INSERT";

	/**
	 * The constant <code>EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Print_Adapter.BEFORE_INSERT_NO_KEY_GEN"</code>
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Print_Adapter.BEFORE_INSERT_NO_KEY_GEN";

	/**
	 * The constant <code>EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Print_Adapter.AFTER_INSERT_NO_KEY_GEN"</code>
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Print_Adapter.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * The constant <code>EP_BEFORE_PURGE="dbclasses.YFS_Print_Adapter.BEFORE_PURGE"</code>
	 */
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Print_Adapter.BEFORE_PURGE";

	/**
	 * The constant <code>EP_AFTER_PURGE="dbclasses.YFS_Print_Adapter.AFTER_PURGE"</code>
	 */
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Print_Adapter.AFTER_PURGE";

	/**
	 * The constant <code>EP_BEFORE_READ_XML="dbclasses.YFS_Print_Adapter.BEFORE_READ_XML"</code>
	 */
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Print_Adapter.BEFORE_READ_XML";

	/**
	 * The constant <code>EP_AFTER_READ_XML="dbclasses.YFS_Print_Adapter.AFTER_READ_XML"</code>
	 */
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Print_Adapter.AFTER_READ_XML";

	/**
	 * The constant <code>EP_BEFORE_SET_ATTRIBUTES="dbclasses.YFS_Print_Adapter.BEFORE_SET_ATTRIBUTES"</code>
	 */
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Print_Adapter.BEFORE_SET_ATTRIBUTES";

	/**
	 * The constant <code>EP_AFTER_SET_ATTRIBUTES="dbclasses.YFS_Print_Adapter.AFTER_SET_ATTRIBUTES"</code>
	 */
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Print_Adapter.AFTER_SET_ATTRIBUTES";

	/**
	 * The constant <code>EP_BEFORE_GET_ATTRIBUTES="dbclasses.YFS_Print_Adapter.BEFORE_GET_ATTRIBUTES"</code>
	 */
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Print_Adapter.BEFORE_GET_ATTRIBUTES";

	/**
	 * The constant <code>EP_AFTER_GET_ATTRIBUTES="dbclasses.YFS_Print_Adapter.AFTER_GET_ATTRIBUTES"</code>
	 */
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Print_Adapter.AFTER_GET_ATTRIBUTES";

	/**
	 * The constant <code>EP_BEFORE_UPDATE="dbclasses.YFS_Print_Adapter.BEFORE_UPDATE"</code>
	 */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Print_Adapter.BEFORE_UPDATE";

	/**
	 * The constant <code>EP_AFTER_UPDATE="dbclasses.YFS_Print_Adapter.AFTER_UPDATE"</code>
	 */
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Print_Adapter.AFTER_UPDATE";

	/**
	 * The constant <code>EP_BEFORE_UPDATE_RECURSIVE="dbclasses.YFS_Print_Adapter.BEFORE_UPDATE_RECURSIVE"</code>
	 */
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Print_Adapter.BEFORE_UPDATE_RECURSIVE";

	/**
	 * The constant <code>EP_AFTER_UPDATE_RECURSIVE="dbclasses.YFS_Print_Adapter.AFTER_UPDATE_RECURSIVE"</code>
	 */
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Print_Adapter.AFTER_UPDATE_RECURSIVE";

	/**
	 * The constant <code>EP_BEFORE_VALIDATE_DELETE="dbclasses.YFS_Print_Adapter.BEFORE_VALIDATE_DELETE"</code>
	 */
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Print_Adapter.BEFORE_VALIDATE_DELETE";

	/**
	 * The constant <code>EP_AFTER_VALIDATE_DELETE="dbclasses.YFS_Print_Adapter.AFTER_VALIDATE_DELETE"</code>
	 */
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Print_Adapter.AFTER_VALIDATE_DELETE";

	/**
	 * The constant <code>EP_BEFORE_SET_BEAN="dbclasses.YFS_Print_Adapter.BEFORE_SET_BEAN"</code>
	 */
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Print_Adapter.BEFORE_SET_BEAN";

	/**
	 * The constant <code>EP_AFTER_SET_BEAN="dbclasses.YFS_Print_Adapter.AFTER_SET_BEAN"</code>
	 */
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Print_Adapter.AFTER_SET_BEAN";

	/**
	 * The constant <code>EP_BEFORE_GET_BEAN="dbclasses.YFS_Print_Adapter.BEFORE_GET_BEAN"</code>
	 */
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Print_Adapter.BEFORE_GET_BEAN";

	/**
	 * The constant <code>EP_AFTER_GET_BEAN="dbclasses.YFS_Print_Adapter.AFTER_GET_BEAN"</code>
	 */
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Print_Adapter.AFTER_GET_BEAN";

	// Constants for attribute names
	/**
	 * The constant <code>PRINT_ADAPTER_KEY="PrintAdapterKey"</code>
	 */
	public static final java.lang.String PRINT_ADAPTER_KEY = "PrintAdapterKey";

	/**
	 * The constant <code>PRINT_ADAPTER_NAME="PrintAdapterName"</code>
	 */
	public static final java.lang.String PRINT_ADAPTER_NAME = "PrintAdapterName";

	/**
	 * The constant <code>IMPL_CLASS_NAME="ImplClassName"</code>
	 */
	public static final java.lang.String IMPL_CLASS_NAME = "ImplClassName";

	/**
	 * The constant <code>ADAPTER_PROPERTY_XML="AdapterPropertyXML"</code>
	 */
	public static final java.lang.String ADAPTER_PROPERTY_XML = "AdapterPropertyXML";

	/**
	 * The constant <code>SYSTEM_DEFINED="SystemDefined"</code>
	 */
	public static final java.lang.String SYSTEM_DEFINED = "SystemDefined";

	/**
	 * The constant <code>LOCKID="Lockid"</code>
	 */
	public static final java.lang.String LOCKID = "Lockid";

	/**
	 * The constant <code>CREATETS="Createts"</code>
	 */
	public static final java.lang.String CREATETS = "Createts";

	/**
	 * The constant <code>MODIFYTS="Modifyts"</code>
	 */
	public static final java.lang.String MODIFYTS = "Modifyts";

	/**
	 * The constant <code>CREATEUSERID="Createuserid"</code>
	 */
	public static final java.lang.String CREATEUSERID = "Createuserid";

	/**
	 * The constant <code>MODIFYUSERID="Modifyuserid"</code>
	 */
	public static final java.lang.String MODIFYUSERID = "Modifyuserid";

	/**
	 * The constant <code>CREATEPROGID="Createprogid"</code>
	 */
	public static final java.lang.String CREATEPROGID = "Createprogid";

	/**
	 * The constant <code>MODIFYPROGID="Modifyprogid"</code>
	 */
	public static final java.lang.String MODIFYPROGID = "Modifyprogid";

	public java.lang.String getEntityMetaName() {
		return "Print_Adapter";
	}

	public java.lang.String getEntityClassName() {
		return "YFS_Print_Adapter";
	}

	public YFS_Print_AdapterDBHome getDBHomeInstance() {
		return YFS_Print_AdapterDBHome.getInstance();
	}

	/**
	 * One bit per field, indexed 0 key, 1 name, 2 impl class name, 3 property XML, 4 system
	 * defined, 5 lockid, 6 createts, 7 modifyts, 8 createuserid, 9 modifyuserid, 10 createprogid,
	 * 11 modifyprogid; a set bit means the field holds its real value, so getters skip loadRest.
	 */
	java.util.BitSet loadedFlags = new java.util.BitSet(12);

	public java.util.BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, using the same indices as loadedFlags; only setters that change a value set
	 * them, and hasChanged reads them.
	 */
	java.util.BitSet flags = new java.util.BitSet(12);

	/**
	 * Sets or clears all twelve dirty bits at once, covering indices 0 through 11.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 12, value);
	}

	/**
	 * Marks all twelve fields as loaded or unloaded at once; clearing them makes the next getter
	 * on a persisted record call loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 12, value);
	}

	/**
	 * True as soon as any dirty bit is set; a fresh object, or one whose flags were cleared with
	 * setFlags(false), reports no change.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	public static YFS_Print_Adapter newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the implementation class by name on first use and caches it. If loading fails, the
	 * exception is wrapped in YFCException and IMPL_CLASS stays null, so the next call tries
	 * again.
	 */
	private static java.lang.Class<YFS_Print_Adapter> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (java.lang.Class<YFS_Print_Adapter>) java.lang.Class
						.forName("com.pelmevel.ysc.customdb.YFS_Print_AdapterImpl");
			} catch (java.lang.Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class through its no-argument constructor and marks it as a
	 * new record. Because of that mark, its getters and setters never call loadRest until the flag
	 * is changed. The context may be null; copyFrom and populateCopy set it later.
	 */
	public static YFS_Print_Adapter newInstance(YFCDBContext ctx) {

		YFS_Print_Adapter retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (java.lang.Exception ex) {
			throw new YFCException(ex);
		}

		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);

		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group; the static block registers all twelve names with
	 * NULL_XML_GROUP, so none has a named group.
	 */
	private static java.util.Map attributeGroupMap = new java.util.HashMap();
	/**
	 * Same twelve names as attributeGroupMap; getAuditXMLAttributeNames returns its keys, which
	 * decide what getMyAudit reports.
	 */
	private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();

	/**
	 * Marker object meaning "belongs to the default group"; the group methods test for it by
	 * identity through equals, so it can never match a String group name.
	 */
	private static java.lang.Object NULL_XML_GROUP = new java.lang.Object();

	public static java.util.Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static java.util.Map getExtendAttributeGroupMap() {
		return null;
	}

	public static java.util.Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static java.util.Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static java.util.Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Attributes mapped to the marker report "PrintAdapter", so each of the twelve known names
	 * gets that group; a name not in the map returns null.
	 */
	public java.lang.String getXMLGroup(java.lang.String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "PrintAdapter";
		}
		return (java.lang.String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every attribute name and "Extn" returns the null extended set. Any
	 * other name gathers the keys whose mapped value is an equal String. All twelve map to the
	 * non-String marker, so every other group, even "PrintAdapter", yields null.
	 */
	public static java.util.Set getXMLAttributeNames(
			java.lang.String xmlGroupName) {

		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			java.lang.String key = (java.lang.String) i.next();
			java.lang.Object o = attributeGroupMap.get(key);
			if (o instanceof java.lang.String
					&& com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName,
							(java.lang.String) o)) {
				oSet.add(key);
			}
		}
		// An empty result is returned as null rather than an empty set.
		return ((oSet.size() == 0) ? null : oSet);
	}

	/**
	 * Keeps any name whose group is the marker or a String other than "NOT_SHOWN"; with the
	 * current map, all twelve names come back.
	 */
	public static java.util.Set getVisibleXMLAttributeNames() {
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			java.lang.String key = (java.lang.String) i.next();
			java.lang.Object o = attributeGroupMap.get(key);
			if (o instanceof java.lang.String) {
				if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN",
						(java.lang.String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return ((oSet.size() == 0) ? null : oSet);
	}

	public static java.util.Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Bit 0; also serves as the primary key through getPrimaryKey and as the basis of hashCode.
	 */
	protected java.lang.String print_Adapter_Key = null;

	public java.lang.String getPrint_Adapter_Key() {
		// A new record has nothing stored to load, so only persisted records with the bit clear
		// call loadRest.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return print_Adapter_Key;
	}

	/**
	 * Loads first so that the equality test and the old value in the change event use the stored
	 * value rather than the unloaded default null. If the value is equal, no dirty bit is set and
	 * no event fires; setting the same key twice marks it changed once. Every other setter below
	 * follows this same pattern with its own bit.
	 */
	public void setPrint_Adapter_Key(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		if (!equals(print_Adapter_Key, aValue)) {
			java.lang.String oldValue = print_Adapter_Key;
			print_Adapter_Key = aValue;
			// Sets the dirty bit and the loaded bit together, so later reads treat the new value
			// as present and do not reload over it.
			flags.set(0);
			loadedFlags.set(0);

			propertySupport.firePropertyChange(PRINT_ADAPTER_KEY, oldValue,
					print_Adapter_Key);

		}
	}

	/**
	 * Returns the same value as getPrint_Adapter_Key, with the same lazy load; the key is a single
	 * column, so the compound-key methods below return null.
	 */
	public java.lang.String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return print_Adapter_Key;
	}

	public java.lang.Object[] getCompoundPrimaryKey() {
		return null;
	}

	public java.lang.String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Bit 1; together with the key, it is one of the two fields that setUniqueAttributes reads and
	 * equals compares.
	 */
	protected java.lang.String print_Adapter_Name = null;

	public java.lang.String getPrint_Adapter_Name() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return print_Adapter_Name;
	}

	public void setPrint_Adapter_Name(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		if (!equals(print_Adapter_Name, aValue)) {
			java.lang.String oldValue = print_Adapter_Name;
			print_Adapter_Name = aValue;
			flags.set(1);
			loadedFlags.set(1);

			propertySupport.firePropertyChange(PRINT_ADAPTER_NAME, oldValue,
					print_Adapter_Name);

		}
	}

	protected java.lang.String impl_Class_Name = null;

	public java.lang.String getImpl_Class_Name() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return impl_Class_Name;
	}

	public void setImpl_Class_Name(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		if (!equals(impl_Class_Name, aValue)) {
			java.lang.String oldValue = impl_Class_Name;
			impl_Class_Name = aValue;
			flags.set(2);
			loadedFlags.set(2);

			propertySupport.firePropertyChange(IMPL_CLASS_NAME, oldValue,
					impl_Class_Name);

		}
	}

	protected java.lang.String adapter_Property_XML = null;

	public java.lang.String getAdapter_Property_XML() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return adapter_Property_XML;
	}

	public void setAdapter_Property_XML(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		if (!equals(adapter_Property_XML, aValue)) {
			java.lang.String oldValue = adapter_Property_XML;
			adapter_Property_XML = aValue;
			flags.set(3);
			loadedFlags.set(3);

			propertySupport.firePropertyChange(ADAPTER_PROPERTY_XML, oldValue,
					adapter_Property_XML);

		}
	}

	protected java.lang.String system_Defined = null;

	public java.lang.String getSystem_Defined() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return system_Defined;
	}

	public void setSystem_Defined(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		if (!equals(system_Defined, aValue)) {
			java.lang.String oldValue = system_Defined;
			system_Defined = aValue;
			flags.set(4);
			loadedFlags.set(4);

			propertySupport.firePropertyChange(SYSTEM_DEFINED, oldValue,
					system_Defined);

		}
	}

	/**
	 * Bit 5; a primitive, so unloaded or unset it reads as 0 rather than null.
	 */
	protected long lockid = 0L;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(5);
			loadedFlags.set(5);

			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);

		}
	}

	/**
	 * Fires a lockid change event from the current value to newValue without storing it or
	 * touching either bit set.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	protected com.pelmevel.yfc.date.YTimestamp createts = null;

	public com.pelmevel.yfc.date.YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		if (!equals(createts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(6);
			loadedFlags.set(6);

			propertySupport.firePropertyChange(CREATETS, oldValue, createts);

		}
	}

	/**
	 * Adapts a YFCDate. A null is cast through Object so the YTimestamp overload clears the field.
	 * Otherwise, a new YTimestamp is built from the date's getTime value.
	 */
	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null) {
			setCreatets((com.pelmevel.yfc.date.YTimestamp) (java.lang.Object) aValue);
		} else {
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue
					.getTime()));
		}
	}

	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

	public com.pelmevel.yfc.date.YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		if (!equals(modifyts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);

			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);

		}
	}

	/**
	 * Same adaptation as setCreatets(YFCDate): null clears the field, anything else is converted
	 * through getTime.
	 */
	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null) {
			setModifyts((com.pelmevel.yfc.date.YTimestamp) (java.lang.Object) aValue);
		} else {
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue
					.getTime()));
		}
	}

	protected java.lang.String createuserid = null;

	public java.lang.String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		if (!equals(createuserid, aValue)) {
			java.lang.String oldValue = createuserid;
			createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);

			propertySupport.firePropertyChange(CREATEUSERID, oldValue,
					createuserid);

		}
	}

	protected java.lang.String modifyuserid = null;

	public java.lang.String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		if (!equals(modifyuserid, aValue)) {
			java.lang.String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);

			propertySupport.firePropertyChange(MODIFYUSERID, oldValue,
					modifyuserid);

		}
	}

	protected java.lang.String createprogid = null;

	public java.lang.String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		if (!equals(createprogid, aValue)) {
			java.lang.String oldValue = createprogid;
			createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);

			propertySupport.firePropertyChange(CREATEPROGID, oldValue,
					createprogid);

		}
	}

	protected java.lang.String modifyprogid = null;

	public java.lang.String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		if (!equals(modifyprogid, aValue)) {
			java.lang.String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);

			propertySupport.firePropertyChange(MODIFYPROGID, oldValue,
					modifyprogid);

		}
	}

	/**
	 * Returns the data security parent of this YFS_Print_Adapter for the
	 * given relationship. This entity has none, so null is returned.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {

		return null;
	}

	/**
	 * Returns the entity that is locked on behalf of this YFS_Print_Adapter,
	 * which is the object itself.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Holds an imported copy of the incoming ExtnDataElement child; getXML re-emits it, and clone
	 * and copyFrom leave it out.
	 */
	private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

	static {

		// Registers all twelve attributes in the default group; getXMLAttributeNames,
		// getVisibleXMLAttributeNames and getXMLGroup draw on this map.
		attributeGroupMap.put(PRINT_ADAPTER_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(PRINT_ADAPTER_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(IMPL_CLASS_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(ADAPTER_PROPERTY_XML, NULL_XML_GROUP);
		attributeGroupMap.put(SYSTEM_DEFINED, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

		// Every attribute is audited, so getMyAudit with bAuditAllAttr set reports all twelve.
		auditAttributeGroupMap.put(PRINT_ADAPTER_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRINT_ADAPTER_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IMPL_CLASS_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ADAPTER_PROPERTY_XML, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SYSTEM_DEFINED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	/**
	 * Copies the ExtnDataElement child into a newly created document, so the stored element lives
	 * in a document of its own. A null element or a missing child leaves any earlier value in
	 * place.
	 */
	private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {
		if (element == null)
			return;

		com.pelmevel.yfc.dom.YFCElement extnElement = element
				.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument
					.createDocument();
			com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement,
					true);
			aExtnDataElement = aElm;
		}
	}

	private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * setDBContextRecursive
	 * @param newCtx
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Context is the same
		if (YFCObject.equals(newCtx, getDBContext())) {
			// An equal context means nothing to do; this entity holds no child objects, so setting
			// its own context is the whole recursive step.
			return;
		}
		setDBContext(newCtx);
	}

	/**
	 * This method will populate the YFS_Print_Adapter object attributes  from the element passed.
	 */
	public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {

		// INVOKE extension points here

		invokeExtensions(getDBContext(), YFS_Print_AdapterBase.EP_BEFORE_SET_ATTRIBUTES,
				this);

		// Walks the element's DOM attributes in their DOM order. Names outside the twelve cases
		// are ignored. Each matching setter may call loadRest first on a persisted record, and
		// only values that really differ mark the field dirty.
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode()
					.getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {

				case PRINT_ADAPTER_KEY:
					java.lang.String Print_Adapter_KeyValue = n.getNodeValue();
					// A null string attribute value is turned into a single space before it is
					// set, and the other string cases below do the same.
					Print_Adapter_KeyValue = (Print_Adapter_KeyValue == null ? " "
							: Print_Adapter_KeyValue);
					setPrint_Adapter_Key(Print_Adapter_KeyValue);
					break;
				case PRINT_ADAPTER_NAME:
					java.lang.String Print_Adapter_NameValue = n.getNodeValue();
					Print_Adapter_NameValue = (Print_Adapter_NameValue == null ? " "
							: Print_Adapter_NameValue);
					setPrint_Adapter_Name(Print_Adapter_NameValue);
					break;
				case IMPL_CLASS_NAME:
					java.lang.String Impl_Class_NameValue = n.getNodeValue();
					Impl_Class_NameValue = (Impl_Class_NameValue == null ? " "
							: Impl_Class_NameValue);
					setImpl_Class_Name(Impl_Class_NameValue);
					break;
				case ADAPTER_PROPERTY_XML:
					java.lang.String Adapter_Property_XMLValue = n
							.getNodeValue();
					Adapter_Property_XMLValue = (Adapter_Property_XMLValue == null ? " "
							: Adapter_Property_XMLValue);
					setAdapter_Property_XML(Adapter_Property_XMLValue);
					break;
				case SYSTEM_DEFINED:
					java.lang.String System_DefinedValue = n.getNodeValue();
					System_DefinedValue = (System_DefinedValue == null ? " "
							: System_DefinedValue);
					setSystem_Defined(System_DefinedValue);
					break;
				case LOCKID:
					// Lockid and the two timestamps are parsed through the element's converters,
					// which receive the attribute name and the raw text.
					long LockidValue = element.convertToLong("Lockid",
							n.getNodeValue());
					setLockid(LockidValue);
					break;
				case CREATETS:
					com.pelmevel.yfc.date.YTimestamp CreatetsValue = element
							.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				case MODIFYTS:
					com.pelmevel.yfc.date.YTimestamp ModifytsValue = element
							.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				case CREATEUSERID:
					java.lang.String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null ? " "
							: CreateuseridValue);
					setCreateuserid(CreateuseridValue);
					break;
				case MODIFYUSERID:
					java.lang.String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null ? " "
							: ModifyuseridValue);
					setModifyuserid(ModifyuseridValue);
					break;
				case CREATEPROGID:
					java.lang.String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null ? " "
							: CreateprogidValue);
					setCreateprogid(CreateprogidValue);
					break;
				case MODIFYPROGID:
					java.lang.String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null ? " "
							: ModifyprogidValue);
					setModifyprogid(ModifyprogidValue);
					break;
				}
			}
		}

		// Operation and ValidateDeleteCascade are control attributes, not columns: they set the
		// pending database action and the delete-cascade check on the entity.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(),
				YFS_Print_AdapterBase.EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * This method will populate the YFS_Print_Adapter object extended attributes from the element passed.
	 * This entity has no extended attributes.
	 */
	public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {

		// Runs the same attribute walk as setAttributes, but the switch has no cases, so no field
		// is ever set.
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode()
					.getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}
	}

	/**
	 * This method should be used to copy only the attributes into this
	 * object all at once.
	 */
	public void copyFrom(YFS_Print_AdapterBase other) {

		// Context and resolved pool are taken over only when the source has them, so copying from
		// a detached object keeps this object's own.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		// Each value is read through the source's getter, which may lazy-load the source, and
		// written through this object's setter. Only fields that differ become dirty here.
		java.lang.String Print_Adapter_KeyValue = other
				.getPrint_Adapter_Key();
		setPrint_Adapter_Key(Print_Adapter_KeyValue);

		java.lang.String Print_Adapter_NameValue = other
				.getPrint_Adapter_Name();
		setPrint_Adapter_Name(Print_Adapter_NameValue);

		java.lang.String Impl_Class_NameValue = other.getImpl_Class_Name();
		setImpl_Class_Name(Impl_Class_NameValue);

		java.lang.String Adapter_Property_XMLValue = other
				.getAdapter_Property_XML();
		setAdapter_Property_XML(Adapter_Property_XMLValue);

		java.lang.String System_DefinedValue = other.getSystem_Defined();
		setSystem_Defined(System_DefinedValue);

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

		com.pelmevel.yfc.date.YTimestamp CreatetsValue = other
				.getCreatets();
		// Timestamps are copied through clone instead of sharing the source's reference.
		setCreatets((CreatetsValue == null) ? null : (com.pelmevel.yfc.date.YTimestamp) CreatetsValue
				.clone());

		com.pelmevel.yfc.date.YTimestamp ModifytsValue = other
				.getModifyts();
		setModifyts((ModifytsValue == null) ? null : (com.pelmevel.yfc.date.YTimestamp) ModifytsValue
				.clone());

		java.lang.String CreateuseridValue = other
				.getCreateuserid();
		setCreateuserid(CreateuseridValue);

		java.lang.String ModifyuseridValue = other
				.getModifyuserid();
		setModifyuserid(ModifyuseridValue);

		java.lang.String CreateprogidValue = other
				.getCreateprogid();
		setCreateprogid(CreateprogidValue);

		java.lang.String ModifyprogidValue = other
				.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
	}

	/**
	 * This method will set the unique attributes from the xml element passed
	 * in to this entity.
	 */
	public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element) {
		// Reads just the key and the name, the two attributes equals compares, with the same
		// null-to-space rule as setAttributes; every other attribute is skipped.
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode()
					.getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {

				case PRINT_ADAPTER_KEY:
					java.lang.String Print_Adapter_KeyValue = n.getNodeValue();
					Print_Adapter_KeyValue = (Print_Adapter_KeyValue == null ? " "
							: Print_Adapter_KeyValue);
					setPrint_Adapter_Key(Print_Adapter_KeyValue);
					break;
				case PRINT_ADAPTER_NAME:
					java.lang.String Print_Adapter_NameValue = n.getNodeValue();
					Print_Adapter_NameValue = (Print_Adapter_NameValue == null ? " "
							: Print_Adapter_NameValue);
					setPrint_Adapter_Name(Print_Adapter_NameValue);
					break;
				}
			}
		}
	}

	/*
	 *  Perform a business identity comparison.
	 */
	public boolean equals(java.lang.Object o) {

		if (o == null || !(o instanceof YFS_Print_AdapterBase))
			return false;
		YFS_Print_AdapterBase other = (YFS_Print_AdapterBase) o;

		// When the context allows any unique index, a mismatch on one identifier does not decide;
		// the next identifier gets a chance.
		boolean useAnyIndex = getDBContext() != null
				&& getDBContext().useAnyUniqueIndexForEquality();

		// Keys decide first. If both are present, equal keys give true; different keys give false
		// unless useAnyIndex lets the names decide. For example, keys A and B with equal names
		// give true with useAnyIndex and false without it.
		if (getPrint_Adapter_Key() != null
				&& other.getPrint_Adapter_Key() != null) {

			boolean val = equals(getPrint_Adapter_Key(),
					other.getPrint_Adapter_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		// Reached when either key is null, or when keys differ and useAnyIndex is on; names follow
		// the same rule, and if neither pair can settle it, the result is false.
		if (getPrint_Adapter_Name() != null
				&& other.getPrint_Adapter_Name() != null) {

			boolean val = equals(getPrint_Adapter_Name(),
					other.getPrint_Adapter_Name());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		return false;
	}

	/**
	 * Builds a throwaway instance in this context, fills only its key and name from the element,
	 * then applies the identity comparison above.
	 */
	public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {

		YFS_Print_Adapter other = YFS_Print_Adapter
				.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/*
	 * Return the appropriate hashCode
	 */
	public int hashCode() {

		// Hashes the key when one is present; otherwise the superclass hash is used.
		if (getPrint_Adapter_Key() != null) {

			return getPrint_Adapter_Key().hashCode();
		}
		return super.hashCode();
	}

	/**
	 * getXML
	 * @param doc
	 * @param template
	 * @return
	 */
	public com.pelmevel.yfc.dom.YFCElement getXML(
			com.pelmevel.yfc.dom.YFCDocument doc,
			com.pelmevel.yfc.dom.YFCElement template) {
		// Uses "PrintAdapter" as the element name.
		return getXML(doc, template, "PrintAdapter");
	}

	/**
	 * This method returns the XML for this object of given name.<br/>
	 */
	public com.pelmevel.yfc.dom.YFCElement getXML(
			com.pelmevel.yfc.dom.YFCDocument doc,
			com.pelmevel.yfc.dom.YFCElement template, java.lang.String elementName) {

		// INVOKE extension points here

		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
		// The before-extension data is built only when an implementation is registered, and it is
		// reused for the after extension if one exists.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				YFS_Print_AdapterBase.EP_BEFORE_GET_XML)) {
			epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc,
					template);

			invokeExtensions(getDBContext(),
					YFS_Print_AdapterBase.EP_BEFORE_GET_XML, epdata);
		}

		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);

		com.pelmevel.yfc.core.YFCIterable children;
		com.pelmevel.yfc.dom.YFCElement tmpNode;

		if (template != null) {
			children = template.getChildren();
			while (((java.util.Iterator) children).hasNext()) {
				tmpNode = (com.pelmevel.yfc.dom.YFCElement) ((java.util.Iterator) children).next();
				java.lang.String tagName = tmpNode.getTagName();
				switch (tagName) {

				default:
					break;
				}
			}
		}

		// The stored extension element is added when no template is given, or when the template
		// asks for an ExtnDataElement child.
		if ((getExtnDataElement() != null)
				&& (template == null || template
						.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

		// INVOKE extension points here

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				YFS_Print_AdapterBase.EP_AFTER_GET_XML)) {
			if (epdata == null) {

				epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this,
						doc, template);
			}
			// The after extension receives the element built so far and may replace it; whatever
			// it leaves in epdata.retVal is returned.
			epdata.retVal = retVal;

			invokeExtensions(getDBContext(),
					YFS_Print_AdapterBase.EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;

		}

		return retVal;
	}

	/**
	 * basicGetXML
	 * @param doc
	 * @return
	 */

	public com.pelmevel.yfc.dom.YFCElement basicGetXML(
			com.pelmevel.yfc.dom.YFCDocument doc) {

		// Writes every field with allowUnloaded true, so unloaded fields are fetched through their
		// getters, which may call loadRest.
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("PrintAdapter");

		writeXML(retVal, null, null, this, true);

		return retVal;

	}

	/**
	 * basicGetLoadedXML
	 * @param doc
	 * @return
	 */

	public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(
			com.pelmevel.yfc.dom.YFCDocument doc) {

		// Passes allowUnloaded false, so only fields with their loaded bit set are written and no
		// lazy load is triggered.
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("PrintAdapter");

		writeXML(retVal, null, null, this, false);

		return retVal;

	}

	/**
	 * basicDBGetXML
	 * @param doc
	 * @return
	 */

	public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(
			com.pelmevel.yfc.dom.YFCDocument doc) {

		// Writes a fresh base copy made by populateCopy; the loaded bits consulted are still this
		// object's own.
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("PrintAdapter");

		writeXML(retVal, null, null, this.getBaseCopy(), true);

		return retVal;

	}

	/**
	 * getMyXML
	 * @param retVal
	 * @param template
	 */
	protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal,
			com.pelmevel.yfc.dom.YFCElement template) {
		// Writes this object's own attributes with no group, letting the template choose which
		// ones appear.
		this.writeXML(retVal, null, template, this, true);
		if (template != null) {
			com.pelmevel.yfc.core.YFCIterable children = template.getChildren();
			com.pelmevel.yfc.dom.YFCElement tmpNode;

			while (((java.util.Iterator) children).hasNext()) {
				tmpNode = (com.pelmevel.yfc.dom.YFCElement) ((java.util.Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}

	private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement,
			java.lang.String groupName,
			com.pelmevel.yfc.dom.YFCElement template, YFS_Print_AdapterBase obj,
			boolean allowUnloaded) {

		com.pelmevel.yfc.dom.YFCElement element = null;
		element = aElement;

		// A missing template, or one with no attributes, means all fields are written; otherwise
		// only those the template names are written. For example, a template carrying only
		// PrintAdapterName yields just that attribute.
		boolean includeAll = (null == template) ? true : !template
				.hasAttributes();

		if (null == groupName) {

			// Each field needs two things: the template must allow it, and it must be loaded
			// unless allowUnloaded is true. The bit is read from this object's loadedFlags, while
			// the value comes from obj.
			if ((includeAll || template.hasAttribute(PRINT_ADAPTER_KEY))
					&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(PRINT_ADAPTER_KEY,
						obj.getPrint_Adapter_Key());
			}

			if ((includeAll || template.hasAttribute(PRINT_ADAPTER_NAME))
					&& (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(PRINT_ADAPTER_NAME,
						obj.getPrint_Adapter_Name());
			}

			if ((includeAll || template.hasAttribute(IMPL_CLASS_NAME))
					&& (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(IMPL_CLASS_NAME,
						obj.getImpl_Class_Name());
			}

			if ((includeAll || template.hasAttribute(ADAPTER_PROPERTY_XML))
					&& (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(ADAPTER_PROPERTY_XML,
						obj.getAdapter_Property_XML());
			}

			if ((includeAll || template.hasAttribute(SYSTEM_DEFINED))
					&& (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(SYSTEM_DEFINED, obj.getSystem_Defined());
			}

			if ((includeAll || template.hasAttribute(LOCKID))
					&& (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(LOCKID, obj.getLockid());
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

		} else {
			// With a group name, the method only appends an empty child of that name and writes no
			// fields into it; every caller shown passes null.
			com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument()
					.createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * basicReadXML
	 */
	public final YFS_Print_AdapterBase basicReadXML(
			com.pelmevel.yfc.dom.YFCElement element) {
		return this.basicReadXML(element, false);
	}

	/**
	 * Reads the element into this object and returns a copy of the state
	 * it had before.
	 */
	public final YFS_Print_AdapterBase basicReadXML(
			com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic) {

		// Snapshots the prior state before applying the element, so the caller gets back what the
		// object held before the read.
		YFS_Print_AdapterBase retVal = (YFS_Print_AdapterBase) clone();

		setAttributes(element);

		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * readXML
	 */
	public YFS_Print_Adapter readXML(com.pelmevel.yfc.dom.YFCElement element) {

		// INVOKE extension points here

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				YFS_Print_AdapterBase.EP_BEFORE_READ_XML)) {
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(
					this, element, null);
			invokeExtensions(getDBContext(),
					YFS_Print_AdapterBase.EP_BEFORE_READ_XML, epdata);
		}

		// Returns the pre-read snapshot; the cast works because clone keeps the runtime class,
		// which for instances from newInstance is the implementation class.
		YFS_Print_Adapter oldVal = (YFS_Print_Adapter) basicReadXML(element);

		// INVOKE extension points here

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				YFS_Print_AdapterBase.EP_AFTER_READ_XML)) {
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(
					this, element, oldVal);
			invokeExtensions(getDBContext(),
					YFS_Print_AdapterBase.EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	public final void customReadXML(com.pelmevel.yfc.dom.YFCElement ele) {
	}

	/**
	 * Generic read by XML name through the lazy getters; lockid comes back boxed as Long, and a
	 * null or unknown name returns null.
	 */
	public java.lang.Object getAttrForXMLName(java.lang.String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {

		case PRINT_ADAPTER_KEY:
			return getPrint_Adapter_Key();

		case PRINT_ADAPTER_NAME:
			return getPrint_Adapter_Name();

		case IMPL_CLASS_NAME:
			return getImpl_Class_Name();

		case ADAPTER_PROPERTY_XML:
			return getAdapter_Property_XML();

		case SYSTEM_DEFINED:
			return getSystem_Defined();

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
	 * Generic write by XML name through the tracking setters. A value of the wrong type fails the
	 * cast with ClassCastException, except for Lockid, where anything that is not a Long is
	 * silently ignored. Null or unknown names do nothing.
	 */
	public void setAttrForXMLName(java.lang.String attrName,
			java.lang.Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {

		case PRINT_ADAPTER_KEY:
			setPrint_Adapter_Key((java.lang.String) o);
			break;

		case PRINT_ADAPTER_NAME:
			setPrint_Adapter_Name((java.lang.String) o);
			break;

		case IMPL_CLASS_NAME:
			setImpl_Class_Name((java.lang.String) o);
			break;

		case ADAPTER_PROPERTY_XML:
			setAdapter_Property_XML((java.lang.String) o);
			break;

		case SYSTEM_DEFINED:
			setSystem_Defined((java.lang.String) o);
			break;

		case LOCKID:
			if (o instanceof java.lang.Long) {
				setLockid(((java.lang.Long) o).longValue());
			}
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

		}
		return;
	}

	/**
	 * Declared Java type of each attribute, with Long for the primitive lockid; getMyAudit writes
	 * this class name as DataType, and unknown names give null.
	 */
	public static java.lang.Class getAttributeType(java.lang.String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {

		case PRINT_ADAPTER_KEY:
			return java.lang.String.class;

		case PRINT_ADAPTER_NAME:
			return java.lang.String.class;

		case IMPL_CLASS_NAME:
			return java.lang.String.class;

		case ADAPTER_PROPERTY_XML:
			return java.lang.String.class;

		case SYSTEM_DEFINED:
			return java.lang.String.class;

		case LOCKID:
			return java.lang.Long.class;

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

		}
		return null;
	}

	/**
	 * Applies no filter; the object passed in is returned as is.
	 */
	public YFS_Print_Adapter applyRecordFilter(YFCDBContext ctx,
			YFS_Print_Adapter anObject) {
		return anObject;
	}

	/**
	 * Shallow Object.clone followed by cloneFields, so the copy gets its own BitSets and
	 * timestamps instead of sharing this object's.
	 */
	public java.lang.Object clone() {
		try {
			YFS_Print_AdapterBase obj = (YFS_Print_AdapterBase) super.clone();
			cloneFields(obj);
			return obj;

		} catch (java.lang.CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Builds an implementation-class instance in the same context and marks it as not a base copy.
	 */
	public final YFS_Print_Adapter getNewCopy() {
		YFS_Print_Adapter obj = newInstance(getDBContext());
		populateCopy(obj, false);

		return obj;
	}

	/**
	 * Builds the plain base class and marks it as a base copy; basicDBGetXML uses this for output.
	 */
	public final YFS_Print_AdapterBase getBaseCopy() {
		YFS_Print_AdapterBase obj = new YFS_Print_AdapterBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the new-record state, context, all fields and bits, the delete-cascade setting and
	 * the resolved pool; the extension element is not copied.
	 */
	private final void populateCopy(YFS_Print_AdapterBase obj,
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
	 * Strings and the primitive lockid are assigned directly, while the BitSets and timestamps are
	 * cloned.
	 */
	private final void cloneFields(YFS_Print_AdapterBase obj) {
		obj.flags = (java.util.BitSet) flags.clone();
		obj.loadedFlags = (java.util.BitSet) loadedFlags.clone();

		obj.print_Adapter_Key = print_Adapter_Key;

		obj.print_Adapter_Name = print_Adapter_Name;

		obj.impl_Class_Name = impl_Class_Name;

		obj.adapter_Property_XML = adapter_Property_XML;

		obj.system_Defined = system_Defined;

		obj.lockid = lockid;

		obj.createts = (createts == null ? null
				: (com.pelmevel.yfc.date.YTimestamp) createts.clone());

		obj.modifyts = (modifyts == null ? null
				: (com.pelmevel.yfc.date.YTimestamp) modifyts.clone());

		obj.createuserid = createuserid;

		obj.modifyuserid = modifyuserid;

		obj.createprogid = createprogid;

		obj.modifyprogid = modifyprogid;

	}

	/**
	 * beforeUpdate
	 */
	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	/**
	 * afterUpdate
	 */
	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * update
	 */

	public void update() {

		// INVOKE extension points here

		invokeExtensions(getDBContext(),
				YFS_Print_AdapterBase.EP_BEFORE_UPDATE, this);

		// The extension points bracket the home call, so before-handlers see the object in its
		// pre-update state.
		YFS_Print_AdapterDBHome.getInstance().update(getDBContext(), this);

		// INVOKE extension points here

		invokeExtensions(getDBContext(), YFS_Print_AdapterBase.EP_AFTER_UPDATE,
				this);

	}

	/**
	 * addToBatch
	 */

	public void addToBatch() {

		// INVOKE extension points here
		invokeExtensions(getDBContext(),
				YFS_Print_AdapterBase.EP_BEFORE_UPDATE, this);

		// Queues through the home's batch instead of running at once, but fires the same update
		// extension points as update.
		YFS_Print_AdapterDBHome.getInstance().addToBatch(getDBContext(), this);

		// INVOKE extension points here
		invokeExtensions(getDBContext(), YFS_Print_AdapterBase.EP_AFTER_UPDATE,
				this);

	}

	/**
	 * updateRecursive
	 */

	public void updateRecursive() {

		// INVOKE extension points here

		invokeExtensions(getDBContext(),
				YFS_Print_AdapterBase.EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Print_AdapterDBHome.getInstance().updateRecursive(getDBContext(),
				this);

		// INVOKE extension points here

		invokeExtensions(getDBContext(),
				YFS_Print_AdapterBase.EP_AFTER_UPDATE_RECURSIVE, this);

	}

	/**
	 * addToBatchRecursive
	 */

	public void addToBatchRecursive() {

		// INVOKE extension points here
		invokeExtensions(getDBContext(),
				YFS_Print_AdapterBase.EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Print_AdapterDBHome.getInstance().addToBatchRecursive(getDBContext(),
				this);

		// INVOKE extension points here
		invokeExtensions(getDBContext(),
				YFS_Print_AdapterBase.EP_AFTER_UPDATE_RECURSIVE, this);

	}

	/**
	 * updateNoCheck
	 */

	public void updateNoCheck() {
		// Calls the home with no extension points around it.
		YFS_Print_AdapterDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	 * beforeInsert
	 */
	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	/**
	 * afterInsert
	 */
	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * insert
	 */

	public void insert() {

		// INVOKE extension points here

		invokeExtensions(getDBContext(),
				YFS_Print_AdapterBase.EP_BEFORE_INSERT, this);

		YFS_Print_AdapterDBHome.getInstance().insert(getDBContext(), this);

		// INVOKE extension points here

		invokeExtensions(getDBContext(), YFS_Print_AdapterBase.EP_AFTER_INSERT,
				this);

	}

	/**
	 * addToBatchForInsert
	 */

	public void addToBatchForInsert() {

		// INVOKE extension points here
		invokeExtensions(getDBContext(),
				YFS_Print_AdapterBase.EP_BEFORE_INSERT, this);

		YFS_Print_AdapterDBHome.getInstance().addToBatchForInsert(getDBContext(),
				this);

		// INVOKE extension points here
		invokeExtensions(getDBContext(), YFS_Print_AdapterBase.EP_AFTER_INSERT,
				this);

	}

	/**
	 * insertNoKeyGen
	 */

	public void insertNoKeyGen() {

		// INVOKE extension points here

		invokeExtensions(getDBContext(),
				YFS_Print_AdapterBase.EP_BEFORE_INSERT_NO_KEY_GEN, this);

		// Unlike insert, this path also fires the data-security extensions for "beforeInsert" just
		// before the home call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_Print_AdapterDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		// INVOKE extension points here

		invokeExtensions(getDBContext(),
				YFS_Print_AdapterBase.EP_AFTER_INSERT_NO_KEY_GEN, this);

	}

	/**
	 * beforeDelete
	 */
	@Override
	public void beforeDelete() {
		super.beforeDelete();
	}

	/**
	 * afterDelete
	 */
	@Override
	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * deleteRecursive
	 */

	public void deleteRecursive() {

		// INVOKE extension points here
		invokeExtensions(getDBContext(),
				YFS_Print_AdapterBase.EP_BEFORE_DELETE_RECURSIVE, this);

		// Validation fires after the before-recursive extension and before the home delete; delete
		// and addToBatchForDelete do not validate.
		validateDelete();
		YFS_Print_AdapterDBHome.getInstance().deleteRecursive(getDBContext(), this);

		// INVOKE extension points here
		invokeExtensions(getDBContext(),
				YFS_Print_AdapterBase.EP_AFTER_DELETE_RECURSIVE, this);

	}

	/**
	 * addToBatchForDeleteRecursive
	 */

	public void addToBatchForDeleteRecursive() {

		// INVOKE extension points here

		invokeExtensions(getDBContext(),
				YFS_Print_AdapterBase.EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();
		YFS_Print_AdapterDBHome.getInstance().addToBatchForDeleteRecursive(
				getDBContext(), this);

		// INVOKE extension points here

		invokeExtensions(getDBContext(),
				YFS_Print_AdapterBase.EP_AFTER_DELETE_RECURSIVE, this);

	}

	/**
	 * deleteNoCheck
	 */

	public void deleteNoCheck() {
		// Calls the home with no extension points and no validateDelete.
		YFS_Print_AdapterDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * delete
	 */

	public void delete() {

		// INVOKE extension points here

		invokeExtensions(getDBContext(),
				YFS_Print_AdapterBase.EP_BEFORE_DELETE, this);

		YFS_Print_AdapterDBHome.getInstance().delete(getDBContext(), this);

		// INVOKE extension points here

		invokeExtensions(getDBContext(), YFS_Print_AdapterBase.EP_AFTER_DELETE,
				this);

	}

	/**
	 * addToBatchForDelete
	 */

	public void addToBatchForDelete() {

		// INVOKE extension points here

		invokeExtensions(getDBContext(),
				YFS_Print_AdapterBase.EP_BEFORE_DELETE, this);

		YFS_Print_AdapterDBHome.getInstance().addToBatchForDelete(getDBContext(),
				this);

		// INVOKE extension points here

		invokeExtensions(getDBContext(), YFS_Print_AdapterBase.EP_AFTER_DELETE,
				this);
	}

	/**
	 * validateDelete
	 */
	public void validateDelete() throws YFCDBException {

		// INVOKE extension points here
		invokeExtensions(getDBContext(),
				YFS_Print_AdapterBase.EP_BEFORE_VALIDATE_DELETE, this);

		// Performs no checks of its own; the validation consists of its two extension points,
		// fired back to back.
		invokeExtensions(getDBContext(),
				YFS_Print_AdapterBase.EP_AFTER_VALIDATE_DELETE, this);

	}

	/**
	 * Builds the audit detail element for this YFS_Print_Adapter, listing
	 * either all audited attributes or only those changed since the audit
	 * checkpoint.
	 */
	public com.pelmevel.yfc.dom.YFCElement getMyAudit(
			com.pelmevel.yfc.dom.YFCDocument doc, java.lang.String sElementName,
			java.lang.String sModificationType, boolean bAuditAllAttr) {

		final java.lang.String name = "Name";
		final java.lang.String dataType = "DataType";
		final java.lang.String value = "Value";

		java.lang.String elementName = sElementName;
		java.lang.String[] sAuditedAttr = null;
		java.util.Set cAuditedAttr = null;
		java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// Audits all twelve attributes when requested; otherwise audits the names changed since
		// the "AuditCheckpoint" checkpoint.
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new java.lang.String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new java.lang.String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// Falls back to "AuditDetail" when no element name is given.
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		com.pelmevel.yfc.dom.YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "PrintAdapter");
		// With nothing to audit, only the bare element carrying AuditType is returned, without IDs
		// or Attributes children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		// The ID block records the adapter name as the row identifier, whatever attributes
		// changed.
		com.pelmevel.yfc.dom.YFCElement ids = eAuditDetail.createChild("IDs");

		com.pelmevel.yfc.dom.YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "PrintAdapterName");
		id.setAttribute(value, String.valueOf((java.lang.Object) getValue("PrintAdapterName")));
		id.setAttribute(dataType, getAttributeType("PrintAdapterName")
				.toString());
		com.pelmevel.yfc.dom.YFCElement attributes = eAuditDetail
				.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			java.lang.String sAttr = sAuditedAttr[i];

			// Names outside the audit set are skipped. None of the twelve names begins with
			// "Extn", so the Extended branch never fires for this entity.
			if (cFullAuditedAttr.contains(sAttr)) {
				com.pelmevel.yfc.dom.YFCElement attribute = attributes
						.createChild("Attribute");
				// Old value
				java.lang.Object sOldVal = getOldValue(
						"AuditCheckpoint", sAttr);
				// OldValue is written only when there is one. NewValue goes through
				// String.valueOf, so a null value appears as "null".
				if (sOldVal != null) {
					attribute.setAttribute("OldValue",
							String.valueOf(sOldVal));
				}
				// New Value
				attribute.setAttribute("NewValue", String.valueOf((java.lang.Object) getValue(sAttr)));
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
				attribute.setAttribute(name, sAttr);
			}
		}
		return eAuditDetail;
	}

	public java.util.Set getChangedAttributesForAudit(
			java.lang.String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * Adds audit details of hang-off tables to the given element. This
	 * entity has no hang-off tables, so nothing is generated.
	 */

	public boolean getAuditForHangoffTables(
			com.pelmevel.yfc.dom.YFCElement retVal, java.lang.String sElementName,
			boolean bAuditAllAttr) {

		// The flag is never set in this method, so it returns false and no CustomAuditDetails
		// child is appended.
		java.lang.String elementName = sElementName;
		boolean bAuditGenearated = false;
		com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();

		com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	/**
	 * isAudited
	 * @return
	 */
	public boolean isAudited() {
		// Always audited.
		return true;
	}

	/**
	 * getAuditReferences
	 * @return
	 */
	public String[] getAuditReferences() {

		// Returns an empty array; this entity lists no audit references.
		String[] array = new String[0];

		return array;
	}

	/**
	 * purge
	 * @param doc
	 * @param retVal
	 */

	public void purge(com.pelmevel.yfc.dom.YFCDocument doc,
			com.pelmevel.yfc.dom.YFCElement retVal) {

		// INVOKE extension points here

		invokeExtensions(getDBContext(),
				YFS_Print_AdapterBase.EP_BEFORE_PURGE, this);

		// A template with no attributes makes getXML write every field, which is then renamed to a
		// Purge element.
		com.pelmevel.yfc.dom.YFCElement template = doc.createElement("PrintAdapter");
		com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
		// The table code tells consumers which table the purged row came from; the element is
		// built before the home call, so it captures the object's state beforehand.
		ePurge.setAttribute("TableName", getTableCode());

		YFS_Print_AdapterDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);

		// INVOKE extension points here

		invokeExtensions(getDBContext(),
				YFS_Print_AdapterBase.EP_AFTER_PURGE, this);

	}

	/**
	 * restore
	 */

	public void restore() {

	}

	// *****Methods for handling of hang off Objects *****
	/**
	 * hasAnyHangoffChanged
	 * @return
	 */

	public boolean hasAnyHangoffChanged() {

		// With no hang-off tables, this is always false.
		return false;
	}

	/**
	 * isHistory
	 * @return
	 */

	public boolean isHistory() {
		return false;
	}

	/**
	 * loadRest
	 */
	protected void loadRest() {
		// Delegates loading of unloaded columns to the DB home; every lazy getter and setter in
		// this class ends up here.
		YFS_Print_AdapterDBHome.getInstance().loadRest(this);
	}

	/**
	 * Perform a String.intern() on the String fields; the user and program
	 * ids are always interned, the others only up to internThreshold.
	 */
	public void internStrings() {

		// Reads the fields directly, so it neither triggers loadRest nor changes any bit; strings
		// longer than the inherited internThreshold are left as they are.
		if (print_Adapter_Key != null
				&& print_Adapter_Key.length() <= internThreshold) {
			print_Adapter_Key = print_Adapter_Key.intern();
		}

		if (print_Adapter_Name != null
				&& print_Adapter_Name.length() <= internThreshold) {
			print_Adapter_Name = print_Adapter_Name.intern();
		}

		if (impl_Class_Name != null
				&& impl_Class_Name.length() <= internThreshold) {
			impl_Class_Name = impl_Class_Name.intern();
		}

		if (adapter_Property_XML != null
				&& adapter_Property_XML.length() <= internThreshold) {
			adapter_Property_XML = adapter_Property_XML.intern();
		}

		if (system_Defined != null && system_Defined.length() <= internThreshold) {
			system_Defined = system_Defined.intern();
		}

		// The four user and program id fields are interned at any length.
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

	// Methods for batch processing

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Queues this object into the batch of the given context, without the extension points
		// that the no-argument addToBatch fires.
		YFS_Print_AdapterDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the queued batch in the given context.
		YFS_Print_AdapterDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * @see com.obbenor.woodstock.util.frame.cache.IObjectSize#getObjectSize()
	 */
	public int getObjectSize() {
		// Only adapter_Property_XML adds a variable part, counted at two per character to match
		// Java's two-byte char, on top of a fixed 759. For example, a 100-character value gives
		// 200 + 759 = 959; a null or void value gives 759.
		int size = 0;

		// leaf object - adapter_Property_XML - StringType
		if (!YFCCommon.isVoid(adapter_Property_XML)) {
			size += adapter_Property_XML.length() * 2;
		}
		// fixed size for this type
		size += 759;

		return size;
	}
	/**
	 * Drops the six housekeeping fields and clears their loaded bits, 6 through 11. On a persisted
	 * record, the next getter for any of them then calls loadRest. The method does nothing when
	 * the table switch is off.
	 */
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable) {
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
	 * Reloads from the database only when the table switch is on.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
