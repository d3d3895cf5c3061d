/*
 * Maps one row of the YFS_TRACE_COMPONENT table to a Java entity with thirteen attributes. Each
 * attribute has a field and a matching bit in two BitSets: loadedFlags records which fields
 * already hold a stored or assigned value, and flags records which fields were changed since the
 * bits were last cleared. On a record that is not new, getters and setters call loadRest before
 * touching a field whose loaded bit is clear, and setters fire a property change event only when
 * the value really differs. XML flows in through setAttributes and readXML and out through getXML
 * and writeXML, both driven by the static attribute-group maps. Each persistence call wraps a
 * YFS_Trace_ComponentDBHome operation in the BEFORE and AFTER extension points named by the EP_
 * constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Trace_Component;
import com.pelmevel.shared.dbi.YFS_Trace_Component;
import com.pelmevel.yfc.core.YFCIterable;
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
import com.pelmevel.yfc.util.YFCDate;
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

public class YFS_Trace_ComponentBase extends YFCEntity<YFS_Trace_ComponentBase> implements Cloneable, IYFS_Trace_Component, IObjectSize {
	/**
	 * Implementation class resolved by name and cached here by getImplClass; it stays null until
	 * the first newInstance call.
	 */
	private static Class<YFS_Trace_Component> IMPL_CLASS;

	/**
	 * Static table code; purge writes it as the TableName attribute of the purge element.
	 */
	public static String getTableCode() {
		return "YFS_TRACE_COMPONENT";
	}

	public String getTableName() {
		return "YFS_TRACE_COMPONENT";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the per-table property, which
	 * defaults to true, has not been set to false.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_TRACE_COMPONENT", true);
	/**
	 * Read once at class load from the "yfs" properties, defaulting to false when the property is
	 * absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);
	
	/**
	 * Of these four progress markers, only updateInProgress is carried over by populateCopy; clone
	 * copies all four because super.clone copies every field.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Root tag for every XML this entity produces, and the group that getXMLGroup reports for
	 * attributes mapped to NULL_XML_GROUP.
	 */
	public static final String TRACE_COMPONENT_XMLNAME = "TraceComponent";

	/**
	 * Extension point names. Each persistence or XML method invokes the BEFORE name before its
	 * work and the AFTER name after it, and the batch variants reuse the same names as their
	 * direct counterparts.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Trace_Component.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Trace_Component.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Trace_Component.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Trace_Component.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Trace_Component.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Trace_Component.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Trace_Component.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Trace_Component.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Trace_Component.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Trace_Component.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Trace_Component.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Trace_Component.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Trace_Component.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Trace_Component.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Trace_Component.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Trace_Component.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Trace_Component.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Trace_Component.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Trace_Component.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Trace_Component.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Trace_Component.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Trace_Component.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Trace_Component.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Trace_Component.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Trace_Component.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Trace_Component.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Trace_Component.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Trace_Component.AFTER_GET_BEAN";
/**
* The PROPERTY_CHANGED property value used in property change events
*/
	public static final String TRACE_KEY = "TraceKey";
	/**
	 * XML attribute names. Each also serves as the property name in change events and as a case
	 * label in the attribute switches, so renaming one changes the XML contract, the events and
	 * every lookup at once.
	 */
	public static final String COMPONENT_NAME = "Name";
	public static final String COMPONENT_TYPE = "Type";
	public static final String SERVER_NAME = "ServerName";
	public static final String COMPONENT_LEVEL = "Level";
	public static final String CATEGORY_SET = "CategorySet";
	public static final String CREATEUSERID = "CreateUserId";
	public static final String MODIFYUSERID = "ModifyUserId";
	public static final String CREATEPROGID = "CreateProgId";
	public static final String MODIFYPROGID = "ModifyProgId";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String LOCKID = "Lockid";
	
@Override
	public String getEntityMetaName() {
		return "Trace_Component";
	}
public String getEntityClassName() {
	return "YFS_Trace_Component";
}

	/**
	 * Every persistence call and loadRest in this class goes through this same singleton home.
	 */
	@Override
	public YFS_Trace_ComponentDBHome getDBHomeInstance() {
		return YFS_Trace_ComponentDBHome.getInstance();
	}

	/**
	 * One bit per attribute, in the order 0 TraceKey, 1 Name, 2 Type, 3 ServerName, 4 Level, 5
	 * CategorySet, 6 CreateUserId, 7 ModifyUserId, 8 CreateProgId, 9 ModifyProgId, 10 Createts, 11
	 * Modifyts, 12 Lockid. A set bit means the field already holds a value, so its getter skips
	 * loadRest.
	 */
	BitSet loadedFlags = new BitSet(13);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	/**
	 * Dirty bits, indexed the same way as loadedFlags. A setter sets its bit only when the value
	 * actually changes.
	 */
	BitSet flags = new BitSet(13);

	/**
	 * Sets or clears all thirteen bits at once; setFlags(false) makes hasChanged return false
	 * until the next real change.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 13, value);
	}
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 13, value);
	}

	/**
	 * True as soon as any one of the thirteen dirty bits is set.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	* Creates a new instance without a DB context.
	*/
	public static YFS_Trace_Component newInstance() {
		return newInstance(null);
	}
	

	/**
	 * Looks the class up once and reuses it afterwards. Any failure, such as the class not being
	 * found, is wrapped in a YFCException, so the error surfaces at the first newInstance call.
	 */
	private static Class<YFS_Trace_Component> getImplClass() { 		
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Trace_Component>) Class.forName("com.pelmevel.ycp.customdb.YFS_Trace_ComponentImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	/**
	 * Builds the implementation through its no-argument constructor and marks it as a new record,
	 * so its getters and setters never call loadRest. The context may be null, as newInstance()
	 * passes.
	 */
	public static YFS_Trace_Component newInstance(YFCDBContext ctx) {
		YFS_Trace_Component retVal = null;
		try {
			retVal = (YFS_Trace_Component) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group. A String value names a child group, and the
	 * NULL_XML_GROUP sentinel means the attribute sits on the root element. The static block fills
	 * it with the sentinel for all thirteen names.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Same thirteen keys; its key set decides which attributes getMyAudit may report.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	/**
	 * No extended attributes exist here, so this returns null rather than an empty map, and
	 * callers must check for null.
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
	 * For "Name" the map yields the sentinel, so the result is "TraceComponent". For an unknown
	 * name such as "Foo", get returns null, the sentinel is not equal to null, and the cast of
	 * null returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return TRACE_COMPONENT_XMLNAME;
		return (String) attributeGroupMap.get(xmlName);
	}
	/**
	 * A null group returns every name and "Extn" returns null. Any other group keeps only keys
	 * whose value is a String equal to it. Every value here is the sentinel, so such a group finds
	 * nothing, and the empty set is returned as null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName) )
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o))
					oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}
	/**
	 * Keeps every key whose value is not a String, plus String-valued keys other than "NOT_SHOWN".
	 * With the maps as filled, all thirteen names are returned; null comes back only for an empty
	 * map.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			}
			else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;

	}
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	protected String trace_Key = null;
	/**
	* Get method for attribute "Trace_Key"
	* @return the trace_Key
	*/
@Override
	public String getTrace_Key() {
		// A stored record whose TraceKey bit is clear is completed through loadRest before the
		// field is read. A new record returns the field as it is.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return trace_Key;
	}
	/**
	* Set method for attribute "Trace_Key"
	* @param aValue to set
	*/
@Override
	public void setTrace_Key(String aValue) {
		// Loading first means the equality test below compares against the stored value rather
		// than the null default, so an unchanged value is not flagged as dirty.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// Only a real change stores the value, sets dirty bit 0 and loaded bit 0, and fires a
		// TRACE_KEY event. Assigning the current value again does none of this.
		if (!equals(trace_Key, aValue)) {
			String oldValue = trace_Key;
			trace_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(TRACE_KEY, oldValue, trace_Key);
		} // IF
	}
/**
 * Uses the same lazy load on bit 0 as getTrace_Key, since TraceKey is the single-column key.
 */
@Override
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return trace_Key;
	}
/**
 * The key is a single column, so there is no compound key and both compound accessors return null.
 */
public Object[] getCompoundPrimaryKey() {
	return null;
}
public String[] getCompoundPrimaryKeyType() {
	return null;
}
	protected String component_Name = null;
	/**
	* Get method for attribute "Component_Name"
	* @return the component_Name
	*/
@Override
	public String getComponent_Name() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return component_Name;
	}
	/**
	* Set method for attribute "Component_Name"
	* @param aValue to set
	*/
@Override
	public void setComponent_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(component_Name, aValue)) {
			String oldValue = component_Name;
			component_Name = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(COMPONENT_NAME, oldValue, component_Name);
		} // IF
	}
	protected String component_Type = null;
	/**
	* Get method for attribute "Component_Type"
	* @return the component_Type
	*/
@Override
	public String getComponent_Type() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return component_Type;
	}
	/**
	* Set method for attribute "Component_Type"
	* @param aValue to set
	*/
@Override
	public void setComponent_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(component_Type, aValue)) {
			String oldValue = component_Type;
			component_Type = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(COMPONENT_TYPE, oldValue, component_Type);
		} // IF
	}
	protected String server_Name = null;
	/**
	* Get method for attribute "Server_Name"
	* @return the server_Name
	*/
@Override
	public String getServer_Name() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return server_Name;
	}
	/**
	* Set method for attribute "Server_Name"
	* @param aValue to set
	*/
@Override
	public void setServer_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		// Unlike the other setters, this one compares with equalsForNullable. ServerName is the
		// one attribute that setAttributes allows to be null.
		if (!equalsForNullable(server_Name, aValue)) {
			String oldValue = server_Name;
			server_Name = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(SERVER_NAME, oldValue, server_Name);
		} // IF
	}
	protected String component_Level = null;
	/**
	* Get method for attribute "Component_Level"
	* @return the component_Level
	*/
@Override
	public String getComponent_Level() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return component_Level;
	}
	/**
	* Set method for attribute "Component_Level"
	* @param aValue to set
	*/
@Override
	public void setComponent_Level(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(component_Level, aValue)) {
			String oldValue = component_Level;
			component_Level = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(COMPONENT_LEVEL, oldValue, component_Level);
		} // IF
	}
	protected String category_Set = null;
	/**
	* Get method for attribute "Category_Set"
	* @return the category_Set
	*/
@Override
	public String getCategory_Set() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return category_Set;
	}
	/**
	* Set method for attribute "Category_Set"
	* @param aValue to set
	*/
@Override
	public void setCategory_Set(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(category_Set, aValue)) {
			String oldValue = category_Set;
			category_Set = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CATEGORY_SET, oldValue, category_Set);
		} // IF
	}
	protected String createUserId = null;
	/**
	* Get method for attribute "CreateUserId"
	* @return the createUserId
	*/
@Override
	public String getCreateUserId() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return createUserId;
	}
	/**
	* Set method for attribute "CreateUserId"
	* @param aValue to set
	*/
@Override
	public void setCreateUserId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(createUserId, aValue)) {
			String oldValue = createUserId;
			createUserId = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createUserId);
		} // IF
	}
	protected String modifyUserId = null;
	/**
	* Get method for attribute "ModifyUserId"
	* @return the modifyUserId
	*/
@Override
	public String getModifyUserId() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return modifyUserId;
	}
	/**
	* Set method for attribute "ModifyUserId"
	* @param aValue to set
	*/
@Override
	public void setModifyUserId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(modifyUserId, aValue)) {
			String oldValue = modifyUserId;
			modifyUserId = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyUserId);
		} // IF
	}
	protected String createProgId = null;
	/**
	* Get method for attribute "CreateProgId"
	* @return the createProgId
	*/
@Override
	public String getCreateProgId() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return createProgId;
	}
	/**
	* Set method for attribute "CreateProgId"
	* @param aValue to set
	*/
@Override
	public void setCreateProgId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(createProgId, aValue)) {
			String oldValue = createProgId;
			createProgId = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createProgId);
		} // IF
	}
	protected String modifyProgId = null;
	/**
	* Get method for attribute "ModifyProgId"
	* @return the modifyProgId
	*/
@Override
	public String getModifyProgId() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return modifyProgId;
	}
	/**
	* Set method for attribute "ModifyProgId"
	* @param aValue to set
	*/
@Override
	public void setModifyProgId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(modifyProgId, aValue)) {
			String oldValue = modifyProgId;
			modifyProgId = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyProgId);
		} // IF
	}
	protected YTimestamp createts = null;
	/**
	* Get method for attribute "Createts"
	* @return the createts
	*/
@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return createts;
	}
	/**
	* Set method for attribute "Createts"
	* @param aValue to set
	*/
@Override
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
		} // IF
	}
	/**
	 * A null value is cast so the call picks the YTimestamp overload instead of recursing into
	 * this one. A non-null date is rebuilt as a timestamp from its millisecond time.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null)
			setCreatets((YTimestamp)aValue);
		else 
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
	protected YTimestamp modifyts = null;
	/**
	* Get method for attribute "Modifyts"
	* @return the modifyts
	*/
@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return modifyts;
	}
	/**
	* Set method for attribute "Modifyts"
	* @param aValue to set
	*/
@Override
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
		} // IF
	}
	/**
	 * Converts the same way as setCreatets(YFCDate).
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null)
			setModifyts((YTimestamp)aValue);
		else 
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
	/**
	 * A new record starts with 0 until a value is set or loaded.
	 */
	protected long lockid = 0L;
	/**
	* Get method for attribute "Lockid"
	* @return the lockid
	*/
@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return lockid;
	}
	/**
	* Set method for attribute "Lockid"
	* @param aValue to set
	*/
@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		// Compares primitives with the entity's equals overload, so setting the same number again
		// fires no event and sets no bits.
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		} // IF
	}


	/**
	 * Fires a LOCKID event from the current field value to newValue without storing newValue or
	 * touching either BitSet, so the caller must update the field itself.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}


/**
 * No parent drives data security for this entity, whatever the relationship name.
 */
public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	return null;
}
/**
 * The entity acts as its own locking entity.
 */
public YFCEntity getLockingEntity() {
	return this;
}
static {
// Puts every attribute on the root element and makes every attribute auditable, with the sentinel
// as each value in both maps.
attributeGroupMap.put("TraceKey", NULL_XML_GROUP);
attributeGroupMap.put("Name", NULL_XML_GROUP);
attributeGroupMap.put("Type", NULL_XML_GROUP);
attributeGroupMap.put("ServerName", NULL_XML_GROUP);
attributeGroupMap.put("Level", NULL_XML_GROUP);
attributeGroupMap.put("CategorySet", NULL_XML_GROUP);
attributeGroupMap.put("CreateUserId", NULL_XML_GROUP);
attributeGroupMap.put("ModifyUserId", NULL_XML_GROUP);
attributeGroupMap.put("CreateProgId", NULL_XML_GROUP);
attributeGroupMap.put("ModifyProgId", NULL_XML_GROUP);
attributeGroupMap.put("Createts", NULL_XML_GROUP);
attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
attributeGroupMap.put("Lockid", NULL_XML_GROUP);
auditAttributeGroupMap.put("TraceKey", NULL_XML_GROUP);
auditAttributeGroupMap.put("Name", NULL_XML_GROUP);
auditAttributeGroupMap.put("Type", NULL_XML_GROUP);
auditAttributeGroupMap.put("ServerName", NULL_XML_GROUP);
auditAttributeGroupMap.put("Level", NULL_XML_GROUP);
auditAttributeGroupMap.put("CategorySet", NULL_XML_GROUP);
auditAttributeGroupMap.put("CreateUserId", NULL_XML_GROUP);
auditAttributeGroupMap.put("ModifyUserId", NULL_XML_GROUP);
auditAttributeGroupMap.put("CreateProgId", NULL_XML_GROUP);
auditAttributeGroupMap.put("ModifyProgId", NULL_XML_GROUP);
auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	
}
		/**
		 * Copy of the ExtnDataElement child taken from the last element read that had one; getXML
		 * emits it again.
		 */
		private YFCElement aExtnDataElement = null;
	
	



	/**
	 * A null element or a missing child leaves the previous copy in place. The child is imported
	 * deeply into a fresh document, so the stored copy does not depend on the caller's document.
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
	 * Does nothing when the new context equals the current one by YFCObject.equals; otherwise it
	 * replaces the context.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
 		if (YFCObject.equals(newCtx, getDBContext())) 
 			return;
 		setDBContext(newCtx);
	}


/**
* Method to set object	attributes from YFCElement (apache Element)
* @param element YFCElement containing attributes as values/attributes 
*/          
	public void setAttributes(YFCElement element) {
		// The BEFORE extension runs before any attribute is applied. Attribute names that match no
		// case are ignored.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) { 
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for ( int i=0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String attrName = n.getNodeName();
				switch(attrName) {
					case TRACE_KEY: {
						String Trace_KeyValue = n.getNodeValue();
						// A null node value becomes a single space before the setter runs, so this
						// path never stores null in a required string column. The other required
						// strings below do the same.
						Trace_KeyValue =  (Trace_KeyValue == null) ? " " : Trace_KeyValue;
						setTrace_Key(Trace_KeyValue);
						break;
					}
					case COMPONENT_NAME: {
						String Component_NameValue = n.getNodeValue();
						Component_NameValue =  (Component_NameValue == null) ? " " : Component_NameValue;
						setComponent_Name(Component_NameValue);
						break;
					}
					case COMPONENT_TYPE: {
						String Component_TypeValue = n.getNodeValue();
						Component_TypeValue =  (Component_TypeValue == null) ? " " : Component_TypeValue;
						setComponent_Type(Component_TypeValue);
						break;
					}
					case SERVER_NAME: {
						String Server_NameValue = n.getNodeValue();
						// ServerName is the exception: null or "" becomes null. writeXML then
						// leaves the attribute out of the output.
						Server_NameValue =  (Server_NameValue == null || Server_NameValue.length() == 0)? null : Server_NameValue;
						setServer_Name(Server_NameValue);
						break;
					}
					case COMPONENT_LEVEL: {
						String Component_LevelValue = n.getNodeValue();
						Component_LevelValue =  (Component_LevelValue == null) ? " " : Component_LevelValue;
						setComponent_Level(Component_LevelValue);
						break;
					}
					case CATEGORY_SET: {
						String Category_SetValue = n.getNodeValue();
						Category_SetValue =  (Category_SetValue == null) ? " " : Category_SetValue;
						setCategory_Set(Category_SetValue);
						break;
					}
					case CREATEUSERID: {
						String CreateUserIdValue = n.getNodeValue();
						CreateUserIdValue =  (CreateUserIdValue == null) ? " " : CreateUserIdValue;
						setCreateUserId(CreateUserIdValue);
						break;
					}
					case MODIFYUSERID: {
						String ModifyUserIdValue = n.getNodeValue();
						ModifyUserIdValue =  (ModifyUserIdValue == null) ? " " : ModifyUserIdValue;
						setModifyUserId(ModifyUserIdValue);
						break;
					}
					case CREATEPROGID: {
						String CreateProgIdValue = n.getNodeValue();
						CreateProgIdValue =  (CreateProgIdValue == null) ? " " : CreateProgIdValue;
						setCreateProgId(CreateProgIdValue);
						break;
					}
					case MODIFYPROGID: {
						String ModifyProgIdValue = n.getNodeValue();
						ModifyProgIdValue =  (ModifyProgIdValue == null) ? " " : ModifyProgIdValue;
						setModifyProgId(ModifyProgIdValue);
						break;
					}
					case CREATETS: {
						// The element parses the text, with the attribute name passed along for
						// its own use.
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue() );
						setCreatets(CreatetsValue);
						break;
					}
					case MODIFYTS: {
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue() );
						setModifyts(ModifytsValue);
						break;
					}
					case LOCKID: {
						// Parsed into a long by the element; setLockid then applies the usual
						// change test.
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue() );
						setLockid(LockidValue);
						break;
					}
				} // switch
			} // for each attr
		} // if element has attributes
		// Operation and ValidateDeleteCascade are control attributes, not columns. They are read
		// after the column attributes and before the AFTER extension, and set the pending DB
		// action and the cascade-validation flag.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	/**
	* Method to set custom extended attribute on object	from YFCElement (apache Element)
	* @param element YFCElement containing attributes as values/attributes 
	*/
	public void setExtendedAttributes(YFCElement element) {
		// No extended attributes are defined, so the loop visits each attribute and changes
		// nothing.
		if (element.hasAttributes()) { 
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for ( int i=0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String attrName = n.getNodeName();
				switch(attrName) {
				}
			}
		}
	}


	/**
	 * Context and resolved pool are copied only when the source has them, so existing ones are
	 * kept otherwise. Values go through the setters, so dirty bits and events appear only where
	 * values differ. The source's getters may lazy-load the source, and timestamps are cloned so
	 * the two entities share no mutable timestamp.
	 */
	public void copyFrom(YFS_Trace_ComponentBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());
		String Trace_KeyValue = other.getTrace_Key();
		setTrace_Key(Trace_KeyValue);
		String Component_NameValue = other.getComponent_Name();
		setComponent_Name(Component_NameValue);
		String Component_TypeValue = other.getComponent_Type();
		setComponent_Type(Component_TypeValue);
		String Server_NameValue = other.getServer_Name();
		setServer_Name(Server_NameValue);
		String Component_LevelValue = other.getComponent_Level();
		setComponent_Level(Component_LevelValue);
		String Category_SetValue = other.getCategory_Set();
		setCategory_Set(Category_SetValue);
		String CreateUserIdValue = other.getCreateUserId();
		setCreateUserId(CreateUserIdValue);
		String ModifyUserIdValue = other.getModifyUserId();
		setModifyUserId(ModifyUserIdValue);
		String CreateProgIdValue = other.getCreateProgId();
		setCreateProgId(CreateProgIdValue);
		String ModifyProgIdValue = other.getModifyProgId();
		setModifyProgId(ModifyProgIdValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets( (CreatetsValue == null) ? null : (YTimestamp ) CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts( (ModifytsValue == null) ? null : (YTimestamp ) ModifytsValue.clone());
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
	}
	/**
	* Method to set object	attributes from YFCElement (apache Element)
	* @param element YFCElement containing attributes as values/attributes 
	*/
	public void setUniqueAttributes(YFCElement element) {
		// Reads only TraceKey, the unique key, with the same null-to-space mapping as
		// setAttributes; equals(YFCElement) relies on this.
		if (element.hasAttributes()) { 
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for ( int i=0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String attrName = n.getNodeName();
				switch(attrName) {
					case TRACE_KEY: {
						String Trace_KeyValue = n.getNodeValue();
						Trace_KeyValue =  (Trace_KeyValue == null) ? " " : Trace_KeyValue;
						setTrace_Key(Trace_KeyValue);
						break;
					}
				} // switch
			} // for each attr
		} // if element has attributes
	}
	/**
	 * True only when both TraceKeys are non-null and equal: "A" against "A" is true, while "A"
	 * against "B" is false whether or not useAnyIndex is set, because that path also ends in
	 * false. A null key on either side gives false, even when o is this object. The getters may
	 * trigger loadRest.
	 */
	public boolean equals(Object o) {
		if ((o == null) || !(o instanceof YFS_Trace_ComponentBase)) {
			return false;
		}
		YFS_Trace_ComponentBase other = (YFS_Trace_ComponentBase) o;
		boolean useAnyIndex = (this.getDBContext()!=null) && this.getDBContext().useAnyUniqueIndexForEquality();
		if (( this.getTrace_Key()!=null)&&(other.getTrace_Key()!=null) ) {
			boolean val = this.equals(this.getTrace_Key(), other.getTrace_Key());
			if (val || !useAnyIndex)
				return val;
		}
		return false;
	}
	public boolean equals(YFCElement element) {
		// Builds a throwaway instance in the same context with only TraceKey filled from the
		// element. An element without TraceKey leaves that key null, so the result is false.
		YFS_Trace_Component other = YFS_Trace_Component.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	/**
	 * Hashes the key when present, matching equals; without a key it falls back to the inherited
	 * hashCode.
	 */
	public int hashCode() {
		if(this.getTrace_Key() != null) {
			return this.getTrace_Key().hashCode();
		}
		return super.hashCode();
	}

	/**
	* Get the custom XML from this database object.
	* Default implementation calls getMyXML and invokes any extensions.
	* @param doc YFCDocument to use to create XML
	* @return YFCElement having the XML containing the values of this entity
	*/
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses the root tag name for the produced element.
		return getXML(doc, template, TRACE_COMPONENT_XMLNAME);
	}
	
	

	/**
	* Get the custom XML from this database object.
	* Default implementation calls getMyXML and invokes any extensions.
	* @param doc YFCDocument to use to create XML
	* @return YFCElement having the XML containing the values of this entity
	*/
	public YFCElement getXML(YFCDocument doc, YFCElement template, String tagName) {

		
		// The extension payload is created only when an extension is registered, and the same
		// payload is reused for the AFTER call.
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
  			epdata = new YFCEPGetXMLContent(this, doc, template);
  			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(tagName);
		getMyXML(retVal, template);
		
		// This entity has no child relationships, so the switch has no cases and template children
		// produce no output.
		if (template!=null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName1 = tmpNode.getTagName();
				switch(tagName1) {
				}
			} // for each child
		} // if there is a template
			
		// Stored extension data is emitted when there is no template, or when the template asks
		// for an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null ||template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}


		
		// The AFTER extension may replace the element through epdata.retVal, and the caller
		// receives whatever it leaves there.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
  			if (epdata == null) 
	  			epdata = new YFCEPGetXMLContent(this, doc, template);
  			epdata.retVal = retVal;
  			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
  			retVal = epdata.retVal;
		}
		return retVal;
	}


	/**
	 * Writes every attribute, loading unloaded ones, without running extensions or adding
	 * extension data.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(TRACE_COMPONENT_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Passes allowUnloaded as false, so only attributes whose loaded bit is set are written and no
	 * lazy load is triggered.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(TRACE_COMPONENT_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	
	/**
	 * Writes from a base copy of the current state instead of from this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(TRACE_COMPONENT_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
	
	/**
	* Get the default XML from this database object.
	* @param retVal YFCElement to insert the XML
	* @param template YFCElement having the template of what this XML should contain. If null then the object's value are populated in the element
	*/
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Column attributes are written first; template children then fall into a switch with no
		// cases.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
				}
			}
		}
	}

	
private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Trace_ComponentBase obj, boolean allowUnloaded) {
YFCElement element = aElement;
// includeAll is true when there is no template or the template has no attributes. Otherwise only
// attributes named on the template are written: for example, a template with Name and Level writes
// just those two.
boolean includeAll = (null == template) ? true : !template.hasAttributes();
if (groupName == null) {
if ((includeAll || template.hasAttribute("TraceKey"))
&& (allowUnloaded || loadedFlags.get(0)) ) {
element.setAttribute("TraceKey", obj.getTrace_Key());
}
if ((includeAll || template.hasAttribute("Name"))
&& (allowUnloaded || loadedFlags.get(1)) ) {
element.setAttribute("Name", obj.getComponent_Name());
}
if ((includeAll || template.hasAttribute("Type"))
&& (allowUnloaded || loadedFlags.get(2)) ) {
element.setAttribute("Type", obj.getComponent_Type());
}
// ServerName is also skipped when its value is null.
if ((includeAll || template.hasAttribute("ServerName"))
&& (allowUnloaded || loadedFlags.get(3))
&& (null != obj.getServer_Name()) ) {
element.setAttribute("ServerName", obj.getServer_Name());
}
if ((includeAll || template.hasAttribute("Level"))
&& (allowUnloaded || loadedFlags.get(4)) ) {
element.setAttribute("Level", obj.getComponent_Level());
}
if ((includeAll || template.hasAttribute("CategorySet"))
&& (allowUnloaded || loadedFlags.get(5)) ) {
element.setAttribute("CategorySet", obj.getCategory_Set());
}
if ((includeAll || template.hasAttribute("CreateUserId"))
&& (allowUnloaded || loadedFlags.get(6)) ) {
element.setAttribute("CreateUserId", obj.getCreateUserId());
}
if ((includeAll || template.hasAttribute("ModifyUserId"))
&& (allowUnloaded || loadedFlags.get(7)) ) {
element.setAttribute("ModifyUserId", obj.getModifyUserId());
}
if ((includeAll || template.hasAttribute("CreateProgId"))
&& (allowUnloaded || loadedFlags.get(8)) ) {
element.setAttribute("CreateProgId", obj.getCreateProgId());
}
if ((includeAll || template.hasAttribute("ModifyProgId"))
&& (allowUnloaded || loadedFlags.get(9)) ) {
element.setAttribute("ModifyProgId", obj.getModifyProgId());
}
if ((includeAll || template.hasAttribute("Createts"))
&& (allowUnloaded || loadedFlags.get(10)) ) {
element.setAttribute("Createts", obj.getCreatets());
}
if ((includeAll || template.hasAttribute("Modifyts"))
&& (allowUnloaded || loadedFlags.get(11)) ) {
element.setAttribute("Modifyts", obj.getModifyts());
}
if ((includeAll || template.hasAttribute("Lockid"))
&& (allowUnloaded || loadedFlags.get(12)) ) {
element.setAttribute("Lockid", obj.getLockid());
}
} else {
	// A non-null group name appends an empty child element of that name and redirects element to
	// it; every call in this class passes null.
	YFCElement el = element.getOwnerDocument().createElement(groupName);
	element.appendChild(el);
	element = el;
} //IF
} // writeXML
	public final YFS_Trace_ComponentBase basicReadXML(YFCElement element) {
		return basicReadXML(element,false);
	}
	
	/**
	 * Takes a clone of the current state first, then applies the element to this object and
	 * returns the clone. The return value is therefore the state before the read, not the updated
	 * entity.
	 */
	public final YFS_Trace_ComponentBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Trace_ComponentBase retVal = (YFS_Trace_ComponentBase) clone();
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}
	
	/**
	 * The BEFORE extension gets a null old value; the AFTER extension gets the snapshot taken
	 * before the read, which is also what this method returns.
	 */
	public YFS_Trace_Component readXML(YFCElement element) {

		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
  			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
  			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Trace_Component oldVal = (YFS_Trace_Component) basicReadXML(element);

		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
  			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
  			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}


public final void customReadXML(YFCElement element) {

}
/**
 * Reads through the getters, so values may be lazily loaded. Lockid comes back autoboxed as a
 * Long, and a null or unknown name gives null.
 */
public Object getAttrForXMLName(String attrName) {
if (null == attrName) {
	return null;
}
switch(attrName) {
	case TRACE_KEY: {
		return getTrace_Key();
	}
	case COMPONENT_NAME: {
		return getComponent_Name();
	}
	case COMPONENT_TYPE: {
		return getComponent_Type();
	}
	case SERVER_NAME: {
		return getServer_Name();
	}
	case COMPONENT_LEVEL: {
		return getComponent_Level();
	}
	case CATEGORY_SET: {
		return getCategory_Set();
	}
	case CREATEUSERID: {
		return getCreateUserId();
	}
	case MODIFYUSERID: {
		return getModifyUserId();
	}
	case CREATEPROGID: {
		return getCreateProgId();
	}
	case MODIFYPROGID: {
		return getModifyProgId();
	}
	case CREATETS: {
		return getCreatets();
	}
	case MODIFYTS: {
		return getModifyts();
	}
	case LOCKID: {
		return getLockid();
	}
}
return null;
} // getAttrForXMLName

/**
 * A string or timestamp attribute given an object of the wrong type fails with ClassCastException
 * at the cast. Lockid instead ignores any non-Long value, such as an Integer 5 or null, without
 * error.
 */
public void setAttrForXMLName(String attrName, Object o) {
if (null == attrName) {
	return;
}
switch(attrName) {
	case TRACE_KEY: {
		setTrace_Key((String) o);
		break;
	}
	case COMPONENT_NAME: {
		setComponent_Name((String) o);
		break;
	}
	case COMPONENT_TYPE: {
		setComponent_Type((String) o);
		break;
	}
	case SERVER_NAME: {
		setServer_Name((String) o);
		break;
	}
	case COMPONENT_LEVEL: {
		setComponent_Level((String) o);
		break;
	}
	case CATEGORY_SET: {
		setCategory_Set((String) o);
		break;
	}
	case CREATEUSERID: {
		setCreateUserId((String) o);
		break;
	}
	case MODIFYUSERID: {
		setModifyUserId((String) o);
		break;
	}
	case CREATEPROGID: {
		setCreateProgId((String) o);
		break;
	}
	case MODIFYPROGID: {
		setModifyProgId((String) o);
		break;
	}
	case CREATETS: {
		setCreatets((YTimestamp) o);
		break;
	}
	case MODIFYTS: {
		setModifyts((YTimestamp) o);
		break;
	}
	case LOCKID: {
		if (!(o instanceof Long))
			break;
		setLockid(((Long) o).longValue());
		break;
	}
}
return;
}

/**
 * Lockid reports Long.class although the field is a primitive long. getMyAudit prints these
 * classes as DataType.
 */
public static Class getAttributeType(String attrName) {
	if (null == attrName) {
		return null;
	}
	switch(attrName) {
		case TRACE_KEY: {
			return String.class;
		}
		case COMPONENT_NAME: {
			return String.class;
		}
		case COMPONENT_TYPE: {
			return String.class;
		}
		case SERVER_NAME: {
			return String.class;
		}
		case COMPONENT_LEVEL: {
			return String.class;
		}
		case CATEGORY_SET: {
			return String.class;
		}
		case CREATEUSERID: {
			return String.class;
		}
		case MODIFYUSERID: {
			return String.class;
		}
		case CREATEPROGID: {
			return String.class;
		}
		case MODIFYPROGID: {
			return String.class;
		}
		case CREATETS: {
			return YTimestamp.class;
		}
		case MODIFYTS: {
			return YTimestamp.class;
		}
		case LOCKID: {
			return Long.class ;
		}
	}
return null;
}

/**
 * No filtering applies to this entity; the object is returned unchanged.
 */
public YFS_Trace_Component applyRecordFilter(YFCDBContext ctx, YFS_Trace_Component anObject) {
		
	return anObject;

}

	/**
	 * super.clone makes a shallow copy, and cloneFields then gives the copy its own BitSets and
	 * timestamps. null is returned if cloning is refused.
	 */
	public Object clone() {
		try {
			YFS_Trace_ComponentBase obj = (YFS_Trace_ComponentBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch ( CloneNotSupportedException ex ) {
			//unexpected exception
		}
	return null;
	}

	/**
	 * Produces an implementation instance that is not marked as a base copy.
	 */
	public final YFS_Trace_Component getNewCopy() {
		YFS_Trace_Component obj = newInstance(getDBContext());
		populateCopy(obj,false);
			return obj;
	}

	/**
	 * Produces a plain instance of this base class, marked as a base copy; basicDBGetXML writes
	 * from it.
	 */
	public final YFS_Trace_ComponentBase getBaseCopy() {
		YFS_Trace_ComponentBase obj = new YFS_Trace_ComponentBase();
		populateCopy(obj,true);
		return obj;
	}

	/**
	 * Overwrites the new-record mark, which newInstance had set to true, with this object's own
	 * state, so a copy of a stored record still lazy-loads.
	 */
	private final void populateCopy(YFS_Trace_ComponentBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
		
	}

	/**
	 * Strings are shared because they are immutable. BitSets and timestamps are cloned, so
	 * changing the copy's bits or timestamps leaves the original untouched.
	 */
	private final void cloneFields(YFS_Trace_ComponentBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.trace_Key = trace_Key;
		obj.component_Name = component_Name;
		obj.component_Type = component_Type;
		obj.server_Name = server_Name;
		obj.component_Level = component_Level;
		obj.category_Set = category_Set;
		obj.createUserId = createUserId;
		obj.modifyUserId = modifyUserId;
		obj.createProgId = createProgId;
		obj.modifyProgId = modifyProgId;

		obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
		
		obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();

		obj.lockid = lockid;
		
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
	 * If the home's update throws, the exception propagates and the AFTER extension never runs.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Trace_ComponentDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update instead of running it, yet fires the same update extension points, so an
	 * extension cannot tell the two apart.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Trace_ComponentDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Trace_ComponentDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Trace_ComponentDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Skips every extension point.
	 */
	public void updateNoCheck() {
		YFS_Trace_ComponentDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Trace_ComponentDBHome.getInstance().insert(getDBContext(), this); 
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Trace_ComponentDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Also runs data security extensions for "beforeInsert", between the BEFORE extension and the
	 * insert itself.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Trace_ComponentDBHome.getInstance().insertNoKeyGen(getDBContext(), this); 
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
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
	 * Validation runs after the BEFORE extension and before the home call; if it throws, neither
	 * the delete nor the AFTER extension happens.
	 */
	public void deleteRecursive()  {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();

		YFS_Trace_ComponentDBHome.getInstance().deleteRecursive(getDBContext(), this) ;
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive()  {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();

		YFS_Trace_ComponentDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this) ;
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Deletes with no extensions and no validation.
	 */
	public void deleteNoCheck ()  {
		YFS_Trace_ComponentDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	
	/**
	 * Unlike deleteRecursive, this path does not call validateDelete.
	 */
	public void delete()  {
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

			YFS_Trace_ComponentDBHome.getInstance().delete(getDBContext(), this) ;
			invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
		}
	public void addToBatchForDelete()  {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

			YFS_Trace_ComponentDBHome.getInstance().addToBatchForDelete(getDBContext(), this) ;
			invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Has no checks of its own beyond the two extension points; an extension that throws
	 * YFCDBException stops a recursive delete.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE , this);

	}

	/**
	 * With bAuditAllAttr set, every audit attribute is reported; otherwise only the attributes
	 * changed since the "AuditCheckpoint" checkpoint are. Each reported attribute becomes an
	 * Attribute child under Attributes, with an IDs block that identifies the row by TraceKey.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name		= "Name";
		String dataType ="DataType";
		String value	= "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		
		if( bAuditAllAttr )
		{			
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else
		{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
	
		// A void element name falls back to "AuditDetail".
		if ( YFCCommon.isVoid( elementName ) )
			elementName = "AuditDetail";
		YFCElement eAuditDetail= doc.createElement(elementName);
	
		eAuditDetail.setAttribute("AuditType",TRACE_COMPONENT_XMLNAME);	
		
		// With nothing to report, the element carries only AuditType and has no children.
		if ( sAuditedAttr == null || sAuditedAttr.length == 0 )
			return eAuditDetail;
		
		YFCElement ids=eAuditDetail.createChild( "IDs" );		
		YFCElement id=null;
		id=ids.createChild("ID");
		id.setAttribute( name, "TraceKey");
		// String.valueOf turns a null key into the text "null". DataType is the class's toString,
		// for example "class java.lang.String".
		id.setAttribute( value, String.valueOf(getValue("TraceKey")) );
		id.setAttribute( dataType, getAttributeType("TraceKey").toString());
		YFCElement attributes=eAuditDetail.createChild("Attributes");
		
		for(int i=0 ; i< sAuditedAttr.length; i++)
		{
			String sAttr=sAuditedAttr[i];	  	  	  		  	

			// The changed set may hold names that are not audit attributes, and those are skipped.
			if( cFullAuditedAttr.contains(sAttr) )
			{
				YFCElement attribute=attributes.createChild("Attribute");					
				
			
   				// OldValue is written only when the checkpoint holds a non-null old value.
   				// NewValue is always written and reads "null" for a null value.
   				Object sOldVal=getOldValue("AuditCheckpoint",sAttr);
   				if(sOldVal!=null)
   				{
   					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
   				}
	   			attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
	  			if( !YFCCommon.isVoid(sModificationType) ) {
	  				attribute.setAttribute("ModificationType",sModificationType);
	  			}
	  			attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
	 			if (sAttr.startsWith("Extn")) {
	 				sAttr = sAttr.substring(5);
	 				attribute.setAttribute("Extended", "Y");
	 			}
	  			attribute.setAttribute("Name",sAttr);
			}

	    	  	}
	    	  	
        return eAuditDetail;    	  	
    }			
		
	/**
	 * Changed attributes come straight from getChangedAttributes for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit( String sCheckPointId )
	{
	   		return getChangedAttributes(sCheckPointId);				
	}

	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");  
		  
		if (YFCCommon.isVoid( elementName ))
		  	elementName = "AuditDetail";

		if(bAuditGenearated){
		  	retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	/**
	 * Reports the entity as not audited, independent of getMyAudit.
	 */
	public boolean isAudited() {
		return false;
	}
	public String[] getAuditReferences() {
		return  new String[] { };  
	}
	/**
	 * The template has no attributes, so getXML writes every attribute, running its extensions,
	 * under a "Purge" tag. The home purge runs before the element is appended, so a failing purge
	 * leaves retVal unchanged.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(TRACE_COMPONENT_XMLNAME);
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Trace_ComponentDBHome.getInstance().purge(getDBContext(), this);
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
	 * Every getter and setter on a stored record calls this when the field's loaded bit is clear;
	 * the home singleton does the load.
	 */
	protected void loadRest() {
		YFS_Trace_ComponentDBHome.getInstance().loadRest(this);
	}
	
	/**
	 * The six data strings are interned only when their length is at or below internThreshold. The
	 * four user and program id strings are interned at any length.
	 */
	public void internStrings() {
		if (this.trace_Key != null && trace_Key.length() <= internThreshold) {
			this.trace_Key = this.trace_Key.intern();
		}
		if (this.component_Name != null && component_Name.length() <= internThreshold) {
			this.component_Name = this.component_Name.intern();
		}
		if (this.component_Type != null && component_Type.length() <= internThreshold) {
			this.component_Type = this.component_Type.intern();
		}
		if (this.server_Name != null && server_Name.length() <= internThreshold) {
			this.server_Name = this.server_Name.intern();
		}
		if (this.component_Level != null && component_Level.length() <= internThreshold) {
			this.component_Level = this.component_Level.intern();
		}
		if (this.category_Set != null && category_Set.length() <= internThreshold) {
			this.category_Set = this.category_Set.intern();
		}
		if (this.createUserId != null) {
			this.createUserId = this.createUserId.intern();
		}
		if (this.modifyUserId != null) {
			this.modifyUserId = this.modifyUserId.intern();
		}
		if (this.createProgId != null) {
			this.createProgId = this.createProgId.intern();
		}
		if (this.modifyProgId != null) {
			this.modifyProgId = this.modifyProgId.intern();
		}
	}

/**
 * Uses the given context instead of this entity's own, and fires no extension points, unlike
 * addToBatch().
 */
public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Trace_ComponentDBHome.getInstance().addToBatch(ctx, this);
}

/**
 * Runs the batch through the home with the given context.
 */
public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Trace_ComponentDBHome.getInstance().executeBatch(ctx, this);
}
		/**
		 * Counts only category_Set, at two bytes per character, plus a fixed 779. A category of
		 * "ABC" gives 3 * 2 + 779 = 785, and a void category gives 779.
		 */
		public int getObjectSize() {
			int size = 0;
			if (!YFCCommon.isVoid(this.category_Set))
				size += this.category_Set.length() * 2; 
			size += 779;
		return size;
	}

}
