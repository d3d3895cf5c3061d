/*
 * Represents one row of the YFS_CHANGE_REQUEST_USER table as a mutable entity with ten columns,
 * and tracks two BitSets over those columns: flags marks the columns changed in memory and
 * loadedFlags marks the columns whose values are present. For rows that are not new, every getter
 * and setter calls loadRest through the YFS_Change_Request_UserDBHome singleton before it touches
 * a column that is not yet loaded. setAttributes, readXML and basicReadXML turn element attributes
 * into setter calls, and getXML and writeXML turn the columns back into attributes. The related
 * ChangeRequest and ChangeRequestAssignment entities are looked up by key on first access. Insert,
 * update, delete and purge pass to the DBHome between before and after extension point calls, and
 * clone, getNewCopy and getBaseCopy all copy columns through cloneFields.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Change_Request_User;
import com.pelmevel.shared.dbi.YFS_Change_Request;
import com.pelmevel.shared.dbi.YFS_Change_Request_Assignment;
import com.pelmevel.shared.dbi.YFS_Change_Request_User;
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/** Base entity for the YFS_Change_Request_User table
 * 
 */

public class YFS_Change_Request_UserBase extends YFCEntity<YFS_Change_Request_UserBase> implements Cloneable, IYFS_Change_Request_User, IObjectSize {

	/**
	 * Stays null until the first call to getImplClass resolves the implementation class by name,
	 * and is then reused for every later newInstance call.
	 */
	private static Class<YFS_Change_Request_User> IMPL_CLASS;

	/**
	 * Static form of the table code, so static initializers can build property names from it
	 * without an instance; it returns the same string as getTableName.
	 */
	public static String getTableCode() {
		return "YFS_CHANGE_REQUEST_USER";
	}

	public String getTableName() {
		return "YFS_CHANGE_REQUEST_USER";
	}

	// Fields unset flag
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

	/**
	 * Read once when the class loads, from the "yfs" property group, and false when the property
	 * is absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Transient operation state. Of these four, populateCopy carries only updateInProgress over to
	 * a copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	// XMLName constants

	public static final String CHANGE_REQUEST_USER_XMLNAME = "ChangeRequestUser";

	// YEPDocEvents constants
	public static final java.lang.String EP_BEFORE_DELETE = "dbclasses.YFS_Change_Request_User.BEFORE_DELETE";
	/**
	 * Extension point names. Each lifecycle method below passes its BEFORE_ name to
	 * invokeExtensions before the DBHome call and its AFTER_ name after it, so a handler
	 * registered under one of these names runs around that step.
	 */
	public static final java.lang.String EP_AFTER_DELETE = "dbclasses.YFS_Change_Request_User.AFTER_DELETE";
	public static final java.lang.String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Change_Request_User.BEFORE_DELETE_RECURSIVE";
	public static final java.lang.String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Change_Request_User.AFTER_DELETE_RECURSIVE";
	public static final java.lang.String EP_BEFORE_GET_XML = "dbclasses.YFS_Change_Request_User.BEFORE_GET_XML";
	public static final java.lang.String EP_AFTER_GET_XML = "dbclasses.YFS_Change_Request_User.AFTER_GET_XML";
	public static final java.lang.String EP_BEFORE_INSERT = "dbclasses.YFS_Change_Request_User.BEFORE_INSERT";
	public static final java.lang.String EP_AFTER_INSERT = "dbclasses.YFS_Change_Request_User.AFTER_INSERT";
	public static final java.lang.String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Change_Request_User.BEFORE_INSERT_NO_KEY_GEN";
	public static final java.lang.String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Change_Request_User.AFTER_INSERT_NO_KEY_GEN";
	public static final java.lang.String EP_BEFORE_PURGE = "dbclasses.YFS_Change_Request_User.BEFORE_PURGE";
	public static final java.lang.String EP_AFTER_PURGE = "dbclasses.YFS_Change_Request_User.AFTER_PURGE";
	public static final java.lang.String EP_BEFORE_READ_XML = "dbclasses.YFS_Change_Request_User.BEFORE_READ_XML";
	public static final java.lang.String EP_AFTER_READ_XML = "dbclasses.YFS_Change_Request_User.AFTER_READ_XML";
	public static final java.lang.String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Change_Request_User.BEFORE_SET_ATTRIBUTES";
	public static final java.lang.String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Change_Request_User.AFTER_SET_ATTRIBUTES";
	public static final java.lang.String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Change_Request_User.BEFORE_GET_ATTRIBUTES";
	public static final java.lang.String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Change_Request_User.AFTER_GET_ATTRIBUTES";
	public static final java.lang.String EP_BEFORE_UPDATE = "dbclasses.YFS_Change_Request_User.BEFORE_UPDATE";
	public static final java.lang.String EP_AFTER_UPDATE = "dbclasses.YFS_Change_Request_User.AFTER_UPDATE";
	public static final java.lang.String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Change_Request_User.BEFORE_UPDATE_RECURSIVE";
	public static final java.lang.String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Change_Request_User.AFTER_UPDATE_RECURSIVE";
	public static final java.lang.String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Change_Request_User.BEFORE_VALIDATE_DELETE";
	public static final java.lang.String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Change_Request_User.AFTER_VALIDATE_DELETE";
	public static final java.lang.String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Change_Request_User.BEFORE_SET_BEAN";
	public static final java.lang.String EP_AFTER_SET_BEAN = "dbclasses.YFS_Change_Request_User.AFTER_SET_BEAN";
	public static final java.lang.String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Change_Request_User.BEFORE_GET_BEAN";
	public static final java.lang.String EP_AFTER_GET_BEAN = "dbclasses.YFS_Change_Request_User.AFTER_GET_BEAN";
	// Attribute Name Constants

	public static final String CHANGE_REQUEST_USER_KEY = "ChangeRequestUserKey";
	/**
	 * XML attribute names. They serve as the switch labels in setAttributes, writeXML,
	 * getAttrForXMLName, setAttrForXMLName and getAttributeType, and as the keys of both attribute
	 * group maps.
	 */
	public static final String CHANGE_REQUEST_KEY = "ChangeRequestKey";
	public static final String USER_ID = "UserID";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	// End Attribute Name Constants

	public java.lang.String getEntityMetaName() {
		return "Change_Request_User";
	}

	public java.lang.String getEntityClassName() {
		return "YFS_Change_Request_User";
	}

	/**
	 * Returns the singleton that every persistence method here goes through, including the lazy
	 * loadRest.
	 */
	public YFS_Change_Request_UserDBHome getDBHomeInstance() {
		return YFS_Change_Request_UserDBHome.getInstance();
	}

	/**
	 * Bit i is set once column i holds its value in memory. The order is 0 key, 1
	 * ChangeRequestKey, 2 UserID, 3 Lockid, 4 Createts, 5 Modifyts, and 6 to 9 the create and
	 * modify user and program ids. A persisted row with a clear bit triggers loadRest on first
	 * access.
	 */
	BitSet loadedFlags = new BitSet(10);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits with the same column indices as loadedFlags. A setter sets a bit only when the
	 * new value differs from the current one, so calling setUser_ID("u1") twice marks bit 2 just
	 * once, and setting an equal value marks nothing.
	 */
	BitSet flags = new BitSet(10);

	public void setFlags(boolean value) {
		// BitSet.set(from, to, value) excludes the upper bound, so (0, 10) covers exactly the ten
		// column bits 0 to 9.
		flags.set(0, 10, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 10, value);
	}

	/**
	 * True as soon as any column bit is set. For example, after a new instance gets only
	 * setLockid(5), bit 3 is set and this returns true.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
					return true;
		}
		return false;
	}

	/**
	 * Same as newInstance(null): the new instance carries a null DB context until setDBContext is
	 * called on it.
	 */
	public static YFS_Change_Request_User newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class by name on first use. Any failure, such as the class not
	 * being on the classpath, is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_Change_Request_User> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Change_Request_User>) Class.forName("com.pelmevel.ysc.customdb.YFS_Change_Request_UserImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Builds the instance reflectively with its no-argument constructor and marks it as a new
	 * record. Because of that mark, its getters and setters skip loadRest and work on the default
	 * field values.
	 */
	public static YFS_Change_Request_User newInstance(YFCDBContext ctx) {
		YFS_Change_Request_User retVal = null;
		try {
			retVal = (YFS_Change_Request_User) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Both maps are filled once by the static block below with the same ten names.
	 * attributeGroupMap maps each XML attribute name to its group; auditAttributeGroupMap lists
	 * the names that getMyAudit may report.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel group value meaning "the entity's own element". Object.equals compares by identity,
	 * so only this exact object matches it.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This table has no extended attributes, so both the Extn group map and the Extn name set
	 * below are null, and callers must handle null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * The returned key set is a live view backed by the static map, not a copy.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * To retrieve the Attributes which going to get audited 
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Maps the sentinel to the entity element name. For example, "UserID" gives
	 * "ChangeRequestUser". A name that is not in the map gets null from the map lookup, the
	 * sentinel comparison fails, and null is returned.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals((Object) attributeGroupMap.get(xmlName))) {
			return CHANGE_REQUEST_USER_XMLNAME;
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}

	}

	/**
	 * A null group gives every name and "Extn" gives the extended names (null here). Any other
	 * group collects the names whose map value is a String equal to it. Every value is currently
	 * the non-String sentinel, so for example "ChangeRequestUser" collects nothing and returns
	 * null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// no argument, return the default
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		// argument is "Extn", return the extended fields
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Iterator i;
		String key;
		HashSet oSet = new HashSet();
		i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			key = (String) i.next();
			Object o = (Object) attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o))
					oSet.add(key);
			}
		}
		// An empty result is reported as null, not as an empty set.
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * Keeps every name whose group is not a String, plus any String group other than "NOT_SHOWN".
	 * With the current map, all ten names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Iterator i;
		String key;
		HashSet oSet = new HashSet();
		i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			key = (String) i.next();
			Object o = (Object) attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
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

	/**
	 * Change_Request_User_Key
	 */
	protected java.lang.String change_Request_User_Key = null;

	/**
	 * Lazy read pattern shared by all column getters. A persisted row whose bit is clear first
	 * lets loadRest fill the columns from the database. New records never load, because they have
	 * nothing stored yet.
	 */
	public java.lang.String getChange_Request_User_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return change_Request_User_Key;
	}

	/**
	 * Loads before comparing, so the change check and the property change event see the stored old
	 * value. Only a real change sets the dirty and loaded bits and fires the event. The key
	 * comparison uses equals, while the nullable columns use equalsForNullable.
	 */
	public void setChange_Request_User_Key(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(this.change_Request_User_Key, aValue)) {
			java.lang.String oldValue = this.change_Request_User_Key;
			this.change_Request_User_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("ChangeRequestUserKey", oldValue, this.change_Request_User_Key);

		}
	}

	/**
	 * Returns the same single-column key as getChange_Request_User_Key, with the same lazy load.
	 */
	public java.lang.String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return this.change_Request_User_Key;
	}

	/**
	 * The key is the single column above, so there is no compound key and both compound accessors
	 * return null.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType(){
		return null;
	}
	/**
	 * Change_Request_Key
	 */
	protected java.lang.String change_Request_Key = null;

	/**
	 * Its value is the lookup key that loadchangeRequest and loadchangeRequestAssignment use for
	 * the related entities.
	 */
	public java.lang.String getChange_Request_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return change_Request_Key;
	}

	/**
	 * Nullable column, so the comparison goes through equalsForNullable and not the plain equals
	 * used for the key.
	 */
	public void setChange_Request_Key(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equalsForNullable(this.change_Request_Key, aValue)) {
			java.lang.String oldValue = this.change_Request_Key;
			this.change_Request_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("ChangeRequestKey", oldValue, this.change_Request_Key);

		}
	}

	/**
	 * User_ID
	 */
	protected java.lang.String user_ID = null;

	/**
	 * UserID is also one of the two unique fields that equals and setUniqueAttributes use, and it
	 * is the ID written into audit details.
	 */
	public java.lang.String getUser_ID() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return user_ID;
	}

	public void setUser_ID(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equalsForNullable(this.user_ID, aValue)) {
			java.lang.String oldValue = this.user_ID;
			this.user_ID = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("UserID", oldValue, this.user_ID);

		}
	}

	/**
	 * Lockid
	 */
	protected long lockid = 0;

	/**
	 * Primitive column with default 0. Unlike the String columns, it can never be null, so
	 * writeXML always writes it when it is selected.
	 */
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return lockid;
	}

	/**
	 * The long overload of equals compares the primitive values. For example, setting 4 over 4
	 * changes nothing, while 4 over 3 marks bit 3 and fires "Lockid".
	 */
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);

		}
	}

	/**
	 * Fires a Lockid change event from the current field value to newValue without changing lockid
	 * or any flag bit. The field stays at its old value after the call.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	}

	/**
	 * Createts
	 */
	protected YTimestamp createts = null;

	/**
	 * Returns the stored timestamp object itself. copyFrom and cloneFields clone it, so only
	 * callers of this getter share it.
	 */
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("Createts", oldValue, this.createts);

		}
	}

	/**
	 * The cast on null is needed to pick the YTimestamp overload rather than this one. A non-null
	 * date is converted through its millisecond time into a new YTimestamp.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) aValue);
		} else {
		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
	}

	/**
	 * Modifyts
	 */
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);

		}
	}

	/**
	 * Same conversion as the YFCDate overload of setCreatets: null passes straight to the
	 * YTimestamp setter, and any other date becomes a new YTimestamp built from getTime().
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) aValue);
		} else {
		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
	}

	/**
	 * Createuserid
	 */
	protected java.lang.String createuserid = null;

	public java.lang.String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equalsForNullable(this.createuserid, aValue)) {
			java.lang.String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);

		}
	}

	/**
	 * Modifyuserid
	 */
	protected java.lang.String modifyuserid = null;

	public java.lang.String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equalsForNullable(this.modifyuserid, aValue)) {
			java.lang.String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);

		}
	}

	/**
	 * Createprogid
	 */
	protected java.lang.String createprogid = null;

	public java.lang.String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equalsForNullable(this.createprogid, aValue)) {
			java.lang.String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);

		}
	}

	/**
	 * Modifyprogid
	 */
	protected java.lang.String modifyprogid = null;

	public java.lang.String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equalsForNullable(this.modifyprogid, aValue)) {
			java.lang.String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
		}
	}

	/**
	 * Tells "not looked up yet" apart from "looked up and found nothing". A lookup that returns
	 * null still sets it to true, so the query is not repeated.
	 */
	protected boolean changeRequestLoaded = false;
	protected YFS_Change_Request changeRequest;

	public boolean isChangeRequestLoaded() {
		return changeRequestLoaded;
	}

	/**
	 * Public accessor; the read and XML paths call it or the final variant below.
	 */
	public YFS_Change_Request getChangeRequest() {
		return getChangeRequest_internalBasic();
	}

	/**
	 * Final, so readChangeRequestXML's recursiveBasic path always gets this lookup-once behaviour
	 * even when getChangeRequest is overridden.
	 */
	protected final YFS_Change_Request getChangeRequest_internalBasic() {
		if (!changeRequestLoaded) {
			loadchangeRequest();
		}
		return changeRequest;
	}

	/**
	 * Marks the relation as loaded even for null, which stops any later lazy lookup.
	 */
	public void setChangeRequest(YFS_Change_Request aValue) {
		this.changeRequest = aValue;
		this.changeRequestLoaded = true;
	}

	/**
	 * A void ChangeRequestKey stores null without a query. Otherwise the row is selected with a
	 * prepared clause, for example key "K1" binds "K1" to " WHERE
	 * (YFS_CHANGE_REQUEST.CHANGE_REQUEST_KEY = ? )". Reading the key may itself trigger loadRest.
	 */
	protected void loadchangeRequest() {
		if (YFCCommon.isVoid(this.getChange_Request_Key()))
			setChangeRequest(null);
		else {
			String whereClause = getChangeRequestWhereClausePS();
			Object[] arr = { new YFCAttrType("ChangeRequestKey", YFCEntityDBHome.fixDBStringForPS(getChange_Request_Key() /* BaseKey */), "String") };
			setChangeRequest((YFS_Change_Request) YFS_Change_RequestDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * Only the clause text is built here. The value is bound separately from the YFCAttrType
	 * array, one entry per ? in the same order.
	 */
	protected String getChangeRequestWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CHANGE_REQUEST.CHANGE_REQUEST_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean changeRequestAssignmentLoaded = false;
	protected YFS_Change_Request_Assignment changeRequestAssignment;

	public boolean isChangeRequestAssignmentLoaded() {
		return changeRequestAssignmentLoaded;
	}

	/**
	 * Looks the assignment up once by ChangeRequestKey and UserID, then returns the cached result,
	 * which may be null.
	 */
	public YFS_Change_Request_Assignment getChangeRequestAssignment() {
		return getChangeRequestAssignment_internalBasic();
	}

	protected final YFS_Change_Request_Assignment getChangeRequestAssignment_internalBasic() {
		if (!changeRequestAssignmentLoaded) {
			loadchangeRequestAssignment();
		}
		return changeRequestAssignment;
	}

	/**
	 * Like setChangeRequest, this marks the relation as loaded even for null.
	 */
	public void setChangeRequestAssignment(YFS_Change_Request_Assignment aValue) {
		this.changeRequestAssignment = aValue;
		this.changeRequestAssignmentLoaded = true;
	}

	/**
	 * Stores null without a query only when both ChangeRequestKey and UserID are void. Otherwise
	 * it runs the two-parameter query, binding the key first and the user id second.
	 */
	protected void loadchangeRequestAssignment() {
		if (YFCCommon.isVoid(this.getChange_Request_Key()) && YFCCommon.isVoid(this.getUser_ID()))
			setChangeRequestAssignment(null);
		else {
			String whereClause = getChangeRequestAssignmentWhereClausePS();
			Object[] arr = { new YFCAttrType("ChangeRequestKey", YFCEntityDBHome.fixDBStringForPS(getChange_Request_Key() /* BaseKey */), "String"),new YFCAttrType("UserID", YFCEntityDBHome.fixDBStringForPS(getUser_ID() /* BaseKey */), "String") };
			setChangeRequestAssignment((YFS_Change_Request_Assignment) YFS_Change_Request_AssignmentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * The placeholder order, CHANGE_REQUEST_KEY then USER_ID, must match the order of the
	 * YFCAttrType array built in loadchangeRequestAssignment.
	 */
	protected String getChangeRequestAssignmentWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CHANGE_REQUEST_ASSIGNMENT.CHANGE_REQUEST_KEY = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_CHANGE_REQUEST_ASSIGNMENT.USER_ID = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	// Security/DataSecurity information
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The row locks itself; lockid is its own lock column.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Private copy of an ExtnDataElement child captured by readExtnDataElement. getXML writes it
	 * back out.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Registers all ten attributes under the sentinel group in both maps. Because the key sets
		// match, every attribute counts as auditable in getMyAudit.
		attributeGroupMap.put("ChangeRequestUserKey", NULL_XML_GROUP);
		attributeGroupMap.put("ChangeRequestKey", NULL_XML_GROUP);
		attributeGroupMap.put("UserID", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("ChangeRequestUserKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ChangeRequestKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UserID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * A null element or a missing ExtnDataElement child leaves the stored copy unchanged. A found
	 * child is imported deep into a fresh document, so the stored element is independent of the
	 * caller's document.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}

	/**
	 * Returns early when the context is already equal. Otherwise it also pushes the context into
	 * the related entities, but only those already held in the fields, because the fields are read
	 * directly and no lookup is triggered.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
		
		if (changeRequest != null) {
			changeRequest.setDBContextRecursive(newCtx);
		}
		
		if (changeRequestAssignment != null) {
			changeRequestAssignment.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Sets all the attributes for YFS_Change_Request_UserBO_Impl taking their values from element.
	 * Assumes that the passed element is of type YFS_Change_Request_User, or, has elements if YFS_Change_Request_User type in it's hierarchy
	 */
	public void setAttributes(YFCElement element) {
		// Routes each recognised attribute through its setter, so dirty bits and property events
		// follow, and ignores attribute names it does not know. Operation and
		// ValidateDeleteCascade are applied after the columns, and the extension points bracket
		// the whole step.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, (YFCEntity) this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch ((n.getNodeName())) {
				case CHANGE_REQUEST_USER_KEY:
					String Change_Request_User_KeyValue = n.getNodeValue();
					// A null key value becomes a single space, not null. For example, the key is
					// then " ", which is not void for the null checks in equals and writeXML.
					Change_Request_User_KeyValue = (Change_Request_User_KeyValue == null ? " " : Change_Request_User_KeyValue);
					setChange_Request_User_Key(Change_Request_User_KeyValue);
					break;
				case CHANGE_REQUEST_KEY:
					String Change_Request_KeyValue = n.getNodeValue();
					// An empty attribute is stored as null, so ChangeRequestKey="" clears the
					// column.
					Change_Request_KeyValue = (Change_Request_KeyValue == null || Change_Request_KeyValue.length() == 0) ? null : Change_Request_KeyValue;
					setChange_Request_Key(Change_Request_KeyValue);
					break;
				case USER_ID:
					String User_IDValue = n.getNodeValue();
					User_IDValue = (User_IDValue == null || User_IDValue.length() == 0) ? null : User_IDValue;
					setUser_ID(User_IDValue);
					break;
				case LOCKID:
					// Parsing is done by the element's converter, which receives the attribute
					// name along with the raw text.
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
				case CREATETS:
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				case MODIFYTS:
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				case CREATEUSERID:
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null || CreateuseridValue.length() == 0) ? null : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				case MODIFYUSERID:
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null || ModifyuseridValue.length() == 0) ? null : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				case CREATEPROGID:
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null || CreateprogidValue.length() == 0) ? null : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				case MODIFYPROGID:
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null || ModifyprogidValue.length() == 0) ? null : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;

				}
			}
		}
		// The Operation attribute sets the pending DB action on the entity.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, (YFCEntity) this);

	}

	/**
	 * Sets all the attributes for YFS_Change_Request_UserBO_Impl taking their values from element, where element has references to any
	 * extended attributes. It
	 * Assumes that the passed element is of type YFS_Change_Request_User, or, has elements if YFS_Change_Request_User type in it's hierarchy
	 */
	public void setExtendedAttributes(YFCElement element) {

		// The switch has no cases, so each attribute is visited and none of them changes this
		// entity.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch ((n.getNodeName())) {

				}
			}
		}

	}

	/**
	 * Copies all the non-collection types from "source" instance to this instance.
	 * 
	 * @param source
	 *            instance to copy the values from
	 */
	public void copyFrom(YFS_Change_Request_UserBase source) {

		// The context and resolved pool are taken from the source only when they are non-null.
		// Every column is copied through its setter, so changed values mark dirty bits and fire
		// events. Timestamps are cloned so the two entities do not share them. Related entities
		// are not copied, and the source getters may run the source's loadRest.
		YFCDBContext ctx = source.getDBContext();
		if (ctx != null)
			setDBContext(ctx);

		if (source.getResolvedPool() != null) {
			setResolvedPool(source.getResolvedPool());
		}
		String Change_Request_User_KeyValue = source.getChange_Request_User_Key();
		setChange_Request_User_Key(Change_Request_User_KeyValue);
		String Change_Request_KeyValue = source.getChange_Request_Key();
		setChange_Request_Key(Change_Request_KeyValue);
		String User_IDValue = source.getUser_ID();
		setUser_ID(User_IDValue);
		long LockidValue = source.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = source.getCreatets();
		setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
		YTimestamp ModifytsValue = source.getModifyts();
		setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
		String CreateuseridValue = source.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = source.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = source.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = source.getModifyprogid();
		setModifyprogid(ModifyprogidValue);

	}

	/**
	 * Sets the Unique identifier attributes for YFS_Change_Request_UserBO_Impl taking their values from element.
	 */
	public void setUniqueAttributes(YFCElement element) {
		// Reads only the key and UserID, the two fields that equals compares. equals(YFCElement)
		// uses this to build the entity it compares against.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch ((n.getNodeName())) {
				case CHANGE_REQUEST_USER_KEY:
					String Change_Request_User_KeyValue = n.getNodeValue();
					Change_Request_User_KeyValue = (Change_Request_User_KeyValue == null ? " " : Change_Request_User_KeyValue);
					setChange_Request_User_Key(Change_Request_User_KeyValue);
					break;
				case USER_ID:
					String User_IDValue = n.getNodeValue();
					User_IDValue = (User_IDValue == null || User_IDValue.length() == 0) ? null : User_IDValue;
					setUser_ID(User_IDValue);
					break;

				}
			}
		}
	}

	/**
	 * Compares the Entity with the passed in object.
	 * 
	 * @param o
	 *            Object which needs to be compared with this instance
	 * @return true If this instance's unique attributes match the corresponding attribute fields of passed EntityImpl<br>
	 *         false otherwise
	 */
	public boolean equals(Object o) {
		// Tries the key first, then UserID, each only when both sides are non-null. A match
		// returns true. A mismatch returns false unless the context allows any unique index, in
		// which case the next field is tried. For example, keys "A" and "B" with matching UserIDs
		// give true only when useAnyIndex is set.
		if (o == null || !(o instanceof YFS_Change_Request_UserBase))
			return false;
		else {
			YFS_Change_Request_UserBase other = (YFS_Change_Request_UserBase) o;

			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

			if (getChange_Request_User_Key() != null && other.getChange_Request_User_Key() != null) {
				boolean val = equals(this.getChange_Request_User_Key(), other.getChange_Request_User_Key());
				if (val || !useAnyIndex)
					return val;
			}
			if (getUser_ID() != null && other.getUser_ID() != null) {
				boolean val = equals(this.getUser_ID(), other.getUser_ID());
				if (val || !useAnyIndex)
					return val;
			}

			// Reached when neither field pair could decide. If both key and UserID are null on
			// either side, the result is false, even when o is this.
			return false;

		}
	}

	/**
	 * Compares the Entity with the passed in element. Constructs an entity using element's attributes, and compares with this object
	 * 
	 * @param element
	 *            Element representing YFS_Change_Request_User object
	 * @return true If this instance's unique attributes match the corresponding attribute fields of passed EntityImpl<br>
	 *         false otherwise
	 */
	public boolean equals(YFCElement element) {
		// Builds a throwaway new-record instance in the same context, fills only the key and
		// UserID from the element, and compares with the object rule above. Because the instance
		// is new, no loadRest runs on it.
		YFS_Change_Request_User other = YFS_Change_Request_User.newInstance(getDBContext());
		other.setUniqueAttributes(element);

		return this.equals(other);
	}

	/**
	 * returns default hash code for this object.
	 */
	public int hashCode() {
		// Hashes the key alone. While the key is null, it falls back to the inherited hash code of
		// this instance.
		if (this.getChange_Request_User_Key() != null) {
			return this.getChange_Request_User_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	/**
	 * Uses "ChangeRequestUser" as the element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, CHANGE_REQUEST_USER_XMLNAME);
	}

	/**
	 * Returns XML for the YFS_Change_Request_UserBO_Impl and all it's child objects.
	 * 
	 * @param doc
	 *            a YFCDocument instance in which this XMl is to be created
	 * @param template
	 *            An XML template to specify what attributes of the object are to be displayed
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		// Builds the extension payload only when a before or after handler is registered. It
		// writes this entity's attributes as filtered by the template. With no template it appends
		// both related entities, looking them up if needed. With a template it appends only the
		// related entities named by template children, passing each child on as their own
		// template.
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			// Invoke the extension points
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		YFCElement tmpNode = null;
		if (template == null) 
		{			
			getChangeRequestXML(retVal, null);
			getChangeRequestAssignmentXML(retVal, null);
		}
		else // if template is specified, get only attributed referred in the template
		{
			for (Iterator children = template.getChildren(); children.hasNext();) {
				tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "ChangeRequest":
					getChangeRequestXML(retVal, tmpNode);
					break;
				case "ChangeRequestAssignment":
					getChangeRequestAssignmentXML(retVal, tmpNode);
					break;
				}
			}
		}
		// The stored ExtnDataElement is added when there is no template, or when the template asks
		// for it by name.
		if (getExtnDataElement() != null && (template == null || (template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}
		// The after handler receives the built element in epdata.retVal and may replace it;
		// whatever it leaves there is returned.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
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
	 * Returns Basic XML for YFS_Change_Request_UserBO_Impl.
	 * 
	 * @param doc
	 *            a YFCDocument instance in which this XMl is to be created
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		// allowUnloaded is true, so every column is written, and any missing ones are loaded
		// through the getters.
		YFCElement retVal = doc.createElement(CHANGE_REQUEST_USER_XMLNAME);
		writeXML(retVal, null, null, this /* Actual */, true);
		return retVal;
	}

	/**
	 * allowUnloaded is false, so columns whose loaded bit is clear are left out and trigger no
	 * load.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CHANGE_REQUEST_USER_XMLNAME);
		writeXML(retVal, null, null, this /* Actual */, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CHANGE_REQUEST_USER_XMLNAME);
		// Writes from the copy made by getBaseCopy rather than from this instance.
		writeXML(retVal, null, null, this.getBaseCopy() /* Original */, true);
		return retVal;
	}

	/**
	 * Appends attributes of the current object to retVal.
	 * 
	 * @param retVal
	 *            YFCElement to which object attributes are to be appended
	 * @param template
	 *            To specify if certain attributes are to be included in the XML or not.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {

		// With a null group, writeXML writes the column attributes directly onto retVal, filtered
		// by the template.
		writeXML(retVal, null, template, this, true); // get all attributes

		if (template != null) {
			YFCElement tmpNode = null;
			for (Iterator children = template.getChildren(); children.hasNext();) {
				tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
			}

		}
	}

	/**
	 * Nothing is appended when no ChangeRequest exists. Otherwise the child is built in retVal's
	 * document and always named "ChangeRequest".
	 */
	protected void getChangeRequestXML(YFCElement retVal, YFCElement template) {
		if (getChangeRequest() == null) {
			return;
		}
		YFCElement child = getChangeRequest().getXML(retVal.getOwnerDocument(), template, "ChangeRequest");
		retVal.appendChild(child);
	}

	/**
	 * Same as getChangeRequestXML for the assignment: nothing is added when none exists, and the
	 * child is named "ChangeRequestAssignment".
	 */
	protected void getChangeRequestAssignmentXML(YFCElement retVal, YFCElement template) {
		if (getChangeRequestAssignment() == null) {
			return;
		}
		YFCElement child = getChangeRequestAssignment().getXML(retVal.getOwnerDocument(), template, "ChangeRequestAssignment");
		retVal.appendChild(child);
	}

	/**
	 * A null template, or one with no attributes, selects every column; otherwise only the named
	 * attributes are written. For example, a template with only UserID writes just UserID, and
	 * only if it is non-null. The loaded check reads this instance's loadedFlags even when obj is
	 * another object.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Change_Request_UserBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();

		if (groupName == null) {
			// The key has no null check here; its value is passed to setAttribute as it is.
			if ((includeAll || template.hasAttribute(CHANGE_REQUEST_USER_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(CHANGE_REQUEST_USER_KEY, obj.getChange_Request_User_Key());
			}
			if ((includeAll || template.hasAttribute(CHANGE_REQUEST_KEY)) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getChange_Request_Key()) {
				element.setAttribute(CHANGE_REQUEST_KEY, obj.getChange_Request_Key());
			}
			if ((includeAll || template.hasAttribute(USER_ID)) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getUser_ID()) {
				element.setAttribute(USER_ID, obj.getUser_ID());
			}
			// Lockid is primitive, so it is always written when selected, for example as 0 on a
			// new record.
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getCreatets()) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getModifyts()) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getCreateuserid()) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getModifyuserid()) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getCreateprogid()) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(9)) && null != obj.getModifyprogid()) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}

		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Non-recursive form: related child elements go through the related entities' readXML, with
	 * their extension points.
	 */
	public final YFS_Change_Request_UserBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Apply data on specified element to this entity.
	 * The difference between this method and the readXML method is that here, this has to be done in a more ad-hoc and error-tolerant manner
	 */
	public final YFS_Change_Request_UserBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// Takes a clone before any change, so the returned object holds the previous column
		// values. The clone starts with the same related-entity references, and the read steps
		// below replace those with the related entities' own before-change copies.
		YFS_Change_Request_UserBase retVal = (YFS_Change_Request_UserBase) this.clone();

		setAttributes(element);		

		// recursiveBasic reads the related child elements with basicReadXML and skips their
		// READ_XML extension points. The other path uses their readXML.
		if(recursiveBasic){
			readChangeRequestXML(element, retVal, recursiveBasic);
			readChangeRequestAssignmentXML(element, retVal, recursiveBasic);
		}else{
			readChangeRequestXML(element, retVal);
			readChangeRequestAssignmentXML(element, retVal);
		}

		// The ExtnDataElement is captured last, after the columns and the related entities have
		// been read.
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Apply data on specified element to this entity and return a copy of the entity as it was before the data was applied.
	 */
	public YFS_Change_Request_User readXML(YFCElement element) {

		// The before payload is built only when a handler is registered. The after handler gets
		// this entity together with the copy from before the read. The cast of that copy holds
		// when this is a YFS_Change_Request_User, as newInstance produces.
		YFCEPReadXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			epdata = new YFCEPReadXMLContent(this, element, null);
			// Invoke the extension points
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Change_Request_User oldVal = (YFS_Change_Request_User) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			// Invoke the extension points
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;

	}

	/**
	 * Empty method impl to be extended for custom reading operations
	 */
	public final void customReadXML(YFCElement element) {
	}

	protected void readChangeRequestXML(YFCElement element, YFS_Change_Request_UserBase retVal) {
		readChangeRequestXML(element, retVal, false);
	}

	/**
	 * A missing "ChangeRequest" child changes nothing. If no related entity exists yet, a new one
	 * is created in this context, read from the child element, and attached. If one exists, it is
	 * updated in place and stays attached, and its before-change copy goes onto retVal so the
	 * snapshot shows the earlier state.
	 */
	protected void readChangeRequestXML(YFCElement element, YFS_Change_Request_UserBase retVal, boolean recursiveBasic) {

		YFCElement ChangeRequestElement = element.getChildElement("ChangeRequest");
		if (ChangeRequestElement != null) {
			YFS_Change_Request changeRequest = recursiveBasic? getChangeRequest_internalBasic() : getChangeRequest();
			YFS_Change_Request newChangeRequest = null;
			if(changeRequest == null){
				newChangeRequest = YFS_Change_Request.newInstance(getDBContext());
				if(recursiveBasic){
					newChangeRequest.basicReadXML(ChangeRequestElement, true);
				}else{
					newChangeRequest.readXML(ChangeRequestElement);
				}
			}
			else{
				YFS_Change_Request temp;
				if(recursiveBasic){
					temp = (YFS_Change_Request)changeRequest.basicReadXML(ChangeRequestElement, true);
				}else{
					temp = changeRequest.readXML(ChangeRequestElement);
				}
				// Reassigning the same existing object through setChangeRequest keeps it attached
				// and marks the relation loaded.
				newChangeRequest = changeRequest;
				retVal.changeRequestLoaded = true;
				retVal.changeRequest = temp;
			}
			setChangeRequest(newChangeRequest);
		}
	}

	protected void readChangeRequestAssignmentXML(YFCElement element, YFS_Change_Request_UserBase retVal) {
		readChangeRequestAssignmentXML(element, retVal, false);
	}

	/**
	 * Same flow as readChangeRequestXML for the "ChangeRequestAssignment" child: it creates and
	 * attaches a new entity when none exists, otherwise it updates the existing one in place and
	 * records its before-change copy on retVal.
	 */
	protected void readChangeRequestAssignmentXML(YFCElement element, YFS_Change_Request_UserBase retVal, boolean recursiveBasic) {

		YFCElement ChangeRequestAssignmentElement = element.getChildElement("ChangeRequestAssignment");
		if (ChangeRequestAssignmentElement != null) {
			YFS_Change_Request_Assignment changeRequestAssignment = recursiveBasic? getChangeRequestAssignment_internalBasic() : getChangeRequestAssignment();
			YFS_Change_Request_Assignment newChangeRequestAssignment = null;
			if(changeRequestAssignment == null){
				newChangeRequestAssignment = YFS_Change_Request_Assignment.newInstance(getDBContext());
				if(recursiveBasic){
					newChangeRequestAssignment.basicReadXML(ChangeRequestAssignmentElement, true);
				}else{
					newChangeRequestAssignment.readXML(ChangeRequestAssignmentElement);
				}
			}
			else{
				YFS_Change_Request_Assignment temp;
				if(recursiveBasic){
					temp = (YFS_Change_Request_Assignment)changeRequestAssignment.basicReadXML(ChangeRequestAssignmentElement, true);
				}else{
					temp = changeRequestAssignment.readXML(ChangeRequestAssignmentElement);
				}
				newChangeRequestAssignment = changeRequestAssignment;
				retVal.changeRequestAssignmentLoaded = true;
				retVal.changeRequestAssignment = temp;
			}
			setChangeRequestAssignment(newChangeRequestAssignment);
		}

	}

	/**
	 * Reads a column by its XML name through the getter, so a load may run. Lockid comes back
	 * boxed as a Long. A null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
		case CHANGE_REQUEST_USER_KEY:
			return getChange_Request_User_Key();
		case CHANGE_REQUEST_KEY:
			return getChange_Request_Key();
		case USER_ID:
			return getUser_ID();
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
	 * Writes through the setters, so the value must already have the column's type. A String
	 * column given a non-String throws ClassCastException. Lockid is applied only when given a
	 * Long, so an Integer 5 or a null is ignored. Null or unknown names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch (attrName) {
		case CHANGE_REQUEST_USER_KEY:
			setChange_Request_User_Key((String) o);
			break;
		case CHANGE_REQUEST_KEY:
			setChange_Request_Key((String) o);
			break;
		case USER_ID:
			setUser_ID((String) o);
			break;
		case LOCKID:
			if (o instanceof Long)
				setLockid((Long) o);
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

		}
	}

	/**
	 * Declared Java type per XML name, with Lockid given as Long.class. getMyAudit writes it out
	 * as the DataType. Unknown or null names give null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
		case CHANGE_REQUEST_USER_KEY:
			return String.class;
		case CHANGE_REQUEST_KEY:
			return String.class;
		case USER_ID:
			return String.class;
		case LOCKID:
			return Long.class;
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

		}
		return null;
	}

	/**
	 * default impl of applyRecordFilter - to be extended for implementing customized things here
	 */
	public YFS_Change_Request_User applyRecordFilter(YFCDBContext ctx, YFS_Change_Request_User anObject) {
		return anObject;
	}

	/**
	 * Clone method that is required to be able to return a prepop version of the entity to be added to the cache.
	 * All non-collection fields must be be copied. For the collection fields, they must be set to null if they are not loaded
	 */
	public Object clone() {
		// super.clone gives a shallow copy, and cloneFields then gives the copy its own flag
		// BitSets and timestamps, so later changes to either object leave the other's dirty
		// tracking alone. A CloneNotSupportedException makes this return null.
		try {
			YFS_Change_Request_UserBase obj = (YFS_Change_Request_UserBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * newInstance first marks the copy as new. populateCopy then overwrites that mark with this
	 * entity's own new-record state.
	 */
	public final YFS_Change_Request_User getNewCopy() {
		YFS_Change_Request_User obj = (YFS_Change_Request_User) newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Produces a plain base-class instance, not the implementation class, and marks it as a base
	 * copy.
	 */
	public final YFS_Change_Request_UserBase getBaseCopy() {
		YFS_Change_Request_UserBase obj = new YFS_Change_Request_UserBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the new-record state, context, columns with their flag bits, updateInProgress, the
	 * delete-cascade setting and the resolved pool reference. Related entities are not copied.
	 */
	private final void populateCopy(YFS_Change_Request_UserBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);

		// Also clone the transient properties
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());

		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Cloning both BitSets keeps dirty and loaded state independent per copy. Strings are shared
	 * because they are immutable, while timestamps are cloned.
	 */
	private final void cloneFields(YFS_Change_Request_UserBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.change_Request_User_Key = this.change_Request_User_Key;
		obj.change_Request_Key = this.change_Request_Key;
		obj.user_ID = this.user_ID;
		obj.lockid = this.lockid;
		obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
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
	 * If the DBHome call throws, the AFTER_UPDATE handlers do not run.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, (YFCEntity) this);
		YFS_Change_Request_UserDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, (YFCEntity) this);
	}

	/**
	 * Queues the update instead of running it, yet fires the same UPDATE extension points as
	 * update().
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, (YFCEntity) this);
		YFS_Change_Request_UserDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, (YFCEntity) this);
	}

	/**
	 * Brackets the DBHome recursive update with the RECURSIVE update extension points.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, (YFCEntity) this);
		YFS_Change_Request_UserDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, (YFCEntity) this);
	}
/**
 * Batched form of updateRecursive with the same RECURSIVE update extension points.
 */
public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, (YFCEntity) this);
		YFS_Change_Request_UserDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, (YFCEntity) this);
	}
	/**
	 * Calls the DBHome directly, with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Change_Request_UserDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * If the DBHome insert throws, the AFTER_INSERT handlers do not run.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, (YFCEntity) this);
		YFS_Change_Request_UserDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, (YFCEntity) this);
	}

/**
 * Queues the insert and fires the same INSERT extension points as insert().
 */
public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, (YFCEntity) this);
		YFS_Change_Request_UserDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, (YFCEntity) this);
	}

	/**
	 * Also runs the "beforeInsert" data security extensions between the extension point and the
	 * DBHome call, which insert() does not do here.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, (YFCEntity) this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Change_Request_UserDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, (YFCEntity) this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the BEFORE handlers and before the DBHome call, so an exception
	 * from it stops the delete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, (YFCEntity) this);
		validateDelete();
		YFS_Change_Request_UserDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, (YFCEntity) this);
	}
/**
 * Batched form of deleteRecursive: validation also runs before the row is queued.
 */
public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, (YFCEntity) this);
		validateDelete();
		YFS_Change_Request_UserDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, (YFCEntity) this);
	}
	/**
	 * No extension points and no validateDelete call.
	 */
	public void deleteNoCheck() {
		YFS_Change_Request_UserDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, (YFCEntity) this);
		YFS_Change_Request_UserDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, (YFCEntity) this);

	}

/**
 * Queued form of delete, with the same DELETE extension points and no validation.
 */
public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, (YFCEntity) this);
		YFS_Change_Request_UserDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, (YFCEntity) this);

	}

	/**
	 * Performs no checks of its own beyond firing the two extension points; a delete is rejected
	 * only when a handler throws.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, (YFCEntity) this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, (YFCEntity) this);
	}

	/**
	 * Builds the audit detail element for this record.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
			boolean bAuditAllAttr) {

		// With bAuditAllAttr every auditable name is used; otherwise only the names changed since
		// the "AuditCheckpoint" checkpoint. No candidates gives an element with only AuditType
		// set. Otherwise it adds an IDs block and one Attribute per auditable name, holding the
		// old value when it is non-null and the new value.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		YFCElement eAuditDetail;

		String elementName = sElementName;

		String[] sAuditedAttr = null;

		Set cAuditedAttr;

		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if (bAuditAllAttr) {
			// Since, all attributes has been asked for, they are all
			// candidates for audit.

			cAuditedAttr = cFullAuditedAttr;

			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		else

		{

			// get just the modified attributes as they are the candidates for
			// audit.

			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");

			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName))

			elementName = "AuditDetail";

		eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType", CHANGE_REQUEST_USER_XMLNAME);

		if (sAuditedAttr == null || sAuditedAttr.length == 0)

		    return eAuditDetail;

		 else

		{

            // Add the unique key fields to the audit detail xml.

            YFCElement ids = eAuditDetail.createChild("IDs");

            YFCElement id = null;

            id = ids.createChild("ID");

			// The audit ID is UserID, not the primary key column.
			id.setAttribute(name, "UserID");

			id.setAttribute(value, String.valueOf((Object) getValue("UserID")));

			// Class.toString gives text such as "class java.lang.String" as the DataType.
			id.setAttribute(dataType, getAttributeType("UserID").toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");

			YFCElement attribute;

			String sAttr;

			for (int i = 0; i < sAuditedAttr.length; i++)

			{

				sAttr = sAuditedAttr[i];

				// Changed names outside the audit map are skipped.
				if (cFullAuditedAttr.contains(sAttr))

				{

					// We ony audit those attributes that are auditable.

					attribute = attributes.createChild("Attribute");

					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

					if (sOldVal != null)

						attribute.setAttribute("OldValue", String.valueOf(sOldVal));

					// String.valueOf turns a null new value into the text "null".
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

					if (!YFCCommon.isVoid(sModificationType))

						attribute.setAttribute("ModificationType", sModificationType);

					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

					// Names starting with "Extn" are marked Extended="Y" and lose their first five
					// characters before being written as Name.
					if (sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}

					attribute.setAttribute("Name", sAttr);

				}

			}

        	return eAuditDetail;

		}

	}

	/**
	 * returns the Attributes that have changed since the entity was loaded from the database or since the last checkpoint. The value returned can be
	 * used for auditing purposes
	 * 
	 * @param sCheckPointId
	 *            Name of the checkpoint
	 * @return Set of modified attribute names
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Uses the inherited list of attributes changed since the named checkpoint.
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * Generates audit for the hang off tables of this object; this table has none.
	 * 
	 * @param retVal
	 *            The element where the data of the audit for the hangoff tables goes
	 * @return <strong>true</strong> if audit was generated for this object or <strong>false</strong>
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

		// bAuditGenearated stays false, so the method returns false and appends nothing to retVal.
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
	 * To check whether Enity's table auditable or not
	 */
	public boolean isAudited() {
		// Reports this table as not audited.
		return false;
	}

	/**
	 * To get parent table's name to audit
	 */
	public String[] getAuditReferences() {

		// Returns an empty array, so no parent table is named for auditing.
		return new String[0];
	}

	/**
	 * Returns the purge XML for the given record. This method is invoked while purging
	 * 
	 * @return Purge XML of the row identified by the object.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		// The template has no attributes or children, so the purge element gets every column and
		// no related entities. It is named "Purge", tagged with the table code, built before the
		// DBHome purge call, and appended to retVal after it.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, (YFCEntity) this);
		YFCElement template = doc.createElement(CHANGE_REQUEST_USER_XMLNAME);

		YFCElement ePurge = getXML(doc, template, "Purge");

		ePurge.setAttribute("TableName", getTableCode());

		YFS_Change_Request_UserDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, (YFCEntity) this);

	}

	/**
	 * Restores the record; nothing to do for this table.
	 */
	public void restore() {
		// Nothing is done here; the method returns at once.
		return;

	}

	/**
	 * Returns true if current object has any of the specific table. This method is invoked while purging
	 */
	public boolean hasAnyHangoffChanged() {
		// This entity reports no hang-off changes and is not a history table.
		return false;
	}

	/**
	 * Returns true if current object is a history Table object. This method is invoked while purging
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * Single entry point for the lazy column load used by every getter and setter.
	 */
	protected void loadRest() {
		YFS_Change_Request_UserDBHome.getInstance().loadRest(this);
	}

	/**
	 * The three key strings are interned only up to the inherited internThreshold length. The four
	 * audit id strings are always interned, so identical values across cached rows share one
	 * String.
	 */
	public void internStrings() {

		if (change_Request_User_Key != null && change_Request_User_Key.length() <= internThreshold) {
			change_Request_User_Key = change_Request_User_Key.intern();
		}
		if (change_Request_Key != null && change_Request_Key.length() <= internThreshold) {
			change_Request_Key = change_Request_Key.intern();
		}
		if (user_ID != null && user_ID.length() <= internThreshold) {
			user_ID = user_ID.intern();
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
	 * Uses the given context rather than the entity's own and fires no extension points, unlike
	 * addToBatch().
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Change_Request_UserDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Passes the given context and this entity to the DBHome, which runs the batch.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Change_Request_UserDBHome.getInstance().executeBatch(ctx, this);
	}

	// Fixed size estimate used by the object cache
	public int getObjectSize(){
	// The cache size estimate is the same constant for every instance, whatever the string
	// lengths.
	int size = 0;
	size += 448;
	return size; 
}}
