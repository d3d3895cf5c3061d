/*
 * Persists and serializes one receipt-message row and its list of associated child records,
 * tracking which of its 14 columns are loaded and which have changed. Each column has a bit in two
 * BitSets: getters on a persisted record call loadRest while the column's loadedFlags bit is
 * clear, and setters set both bits and fire a property change when the value differs. XML comes in
 * through setAttributes, readXML and readReceiptMsgAssocsXML, which hand back a copy from before
 * the read, and goes out through getXML and writeXML. Insert, update, delete and purge delegate to
 * the singleton DB home, wrapped in before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Pos_Receipt_Message;
import com.pelmevel.shared.dbi.POS_Pos_Receipt_Message;
import com.pelmevel.shared.dbi.POS_ReceiptMsgAssoc;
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

public class POS_Pos_Receipt_MessageBase extends YFCEntity
		implements Cloneable, IPOS_Pos_Receipt_Message,
		IObjectSize {
	/**
	 * Static form of the table code; purge writes it as the TableName attribute, and getTableName
	 * returns the same text per instance.
	 */
	public static String getTableCode() {
		return "POS_RECEIPT_MESSAGE";
	}

	public String getTableName() {
		return "POS_RECEIPT_MESSAGE";
	}

	/**
	 * True only when the inherited global switch is on and the per-table property, which defaults
	 * to true, does not turn it off. When false, unsetDBHKFields and loadRestIfDBHKFieldsNotSet do
	 * nothing.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "POS_RECEIPT_MESSAGE", true);
	/**
	 * getBaseCopy copies this into the base copy along with the column values.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	// xml root name
	public static final String POS_RECEIPT_MESSAGE_XMLNAME = "ReceiptMessage";
	// extension points
	public static final String EP_BEFORE_DELETE = "dbclasses.POS_Pos_Receipt_Message.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.POS_Pos_Receipt_Message.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_Pos_Receipt_Message.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_Pos_Receipt_Message.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.POS_Pos_Receipt_Message.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.POS_Pos_Receipt_Message.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.POS_Pos_Receipt_Message.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.POS_Pos_Receipt_Message.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_Pos_Receipt_Message.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_Pos_Receipt_Message.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.POS_Pos_Receipt_Message.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.POS_Pos_Receipt_Message.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.POS_Pos_Receipt_Message.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.POS_Pos_Receipt_Message.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_Pos_Receipt_Message.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_Pos_Receipt_Message.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_Pos_Receipt_Message.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_Pos_Receipt_Message.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.POS_Pos_Receipt_Message.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.POS_Pos_Receipt_Message.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_Pos_Receipt_Message.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_Pos_Receipt_Message.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_Pos_Receipt_Message.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_Pos_Receipt_Message.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_Pos_Receipt_Message.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_Pos_Receipt_Message.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_Pos_Receipt_Message.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_Pos_Receipt_Message.AFTER_GET_BEAN";

	/**
	 * XML attribute names. The same strings are the keys of the group maps and the property-change
	 * names, and they are the names accepted by getAttrForXMLName, setAttrForXMLName and
	 * getAttributeType.
	 */
	public static final String RECEIPT_MESSAGE_KEY = "ReceiptMessageKey";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String MESSAGE = "Message";
	public static final String MESSAGEID = "MessageID";
	public static final String GROUP_TYPE = "GroupType";
	public static final String PRIORITY = "Priority";
	public static final String IS_HEADER = "IsHeader";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	public String getEntityMetaName() {
		return "Pos_Receipt_Message";
	}

	public String getEntityClassName() {
		return "POS_Pos_Receipt_Message";
	}

	public POS_Pos_Receipt_MessageDBHome getDBHomeInstance() {
		return POS_Pos_Receipt_MessageDBHome.getInstance();
	}

	/**
	 * Bit i is set when column i holds a value read from the database or assigned here. The order
	 * is key 0, OrganizationCode 1, Message 2, MessageID 3, GroupType 4, Priority 5, IsHeader 6,
	 * Createts 7, Modifyts 8, Createuserid 9, Modifyuserid 10, Createprogid 11, Modifyprogid 12,
	 * Lockid 13.
	 */
	BitSet loadedFlags = new BitSet(14);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Change bits, in the same column order as loadedFlags. A setter sets a bit only when the new
	 * value differs from the current one, and hasChanged reports whether any of the 14 bits is
	 * set.
	 */
	BitSet flags = new BitSet(14);

	/**
	 * Sets or clears all 14 change bits. After a call with false, hasChanged returns false until a
	 * setter next stores a differing value.
	 */
	public void setFlags(boolean value) {
		for (int i = 0; i < 14; i++) {
			if (value) {
				flags.set(i);
			} else {
				flags.clear(i);
			}
		}
	}

	/**
	 * Sets or clears all 14 load bits. Clearing them on a persisted record makes the next getter
	 * or setter of any column call loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		for (int i = 0; i < 14; i++) {
			if (value) {
				loadedFlags.set(i);
			} else {
				loadedFlags.clear(i);
			}
		}
	}

	/**
	 * Returns at the first set change bit. A record on which no setter has stored a differing
	 * value returns false.
	 */
	public boolean hasChanged() {
		for (int i = 0; i < 14; i++) {
			if (flags.get(i)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Creates an instance with no database context; a context can be attached later through
	 * setDBContext or setDBContextRecursive.
	 */
	public static POS_Pos_Receipt_Message newInstance() {
		return newInstance(null);
	}

	/**
	 * Instantiates the implementation class by reflection, so this base type can return the
	 * subclass. Any failure inside the try, including a failed cast, is rethrown wrapped in
	 * YFCException.
	 */
	public static POS_Pos_Receipt_Message newInstance(YFCDBContext ctx) {
		POS_Pos_Receipt_Message retVal = null;
		try {
			retVal = (POS_Pos_Receipt_Message) Class.forName("com.pelmevel.pos.customdb.POS_Pos_Receipt_MessageImpl")
					.newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the instance as new stops its getters and setters from calling loadRest, since
		// there is no stored row to load from.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Map of xml-name to xml group
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Map of audited xml-names to xml group
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel for attributes that belong to no named group. getXMLGroup maps it to the root
	 * element name, and because it is not a String, the group and visibility scans treat it
	 * differently from named groups.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Map of xml-name to xml group
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This table has no extended attributes.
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
	 * Returns "ReceiptMessage" for any of the 14 attribute names, since the static block maps each
	 * one to the sentinel; a name not in the map returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return POS_RECEIPT_MESSAGE_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * returns the XML attribute names of a group, all names for a null group, or
	 * null if none match
	 *
	 * @return java.util.Set
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		// Only String-valued entries count as group members. Every entry here is the sentinel
		// object, so any group name other than null or "Extn" yields null, not an empty set.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}

		}
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * returns the XML attribute names of the visible attributes, or null if none
	 *
	 * @return java.util.Set
	 */
	public static Set getVisibleXMLAttributeNames() {
		// Keeps names whose group is not "NOT_SHOWN". Sentinel entries are always kept, so with
		// the current map all 14 names are returned.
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
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * This table has no extended attributes.
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	// attributes
	protected String receipt_Message_Key = null;

	/**
	 * On a persisted record, the first access to this column runs loadRest. A new record returns
	 * whatever was set, or null.
	 */
	public String getReceipt_Message_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return receipt_Message_Key;
	}

	/**
	 * Loading before comparing makes both the change check and the old value in the
	 * property-change event use the stored value instead of the unloaded null default.
	 */
	public void setReceipt_Message_Key(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(0)) {
				loadRest();
			}
		}
		// An unchanged value leaves both bits as they are and fires no event, so assigning the
		// same key twice does not mark the record changed.
		if (!equals(receipt_Message_Key, aValue)) {
			String oldValue = receipt_Message_Key;
			receipt_Message_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("ReceiptMessageKey", oldValue, receipt_Message_Key);
		}
	}

	/**
	 * Gets the table's primary key.
	 * @return String value of the primary key
	 */
	public String getPrimaryKey() {
		// Uses the same lazy load as getReceipt_Message_Key; this single key column is the whole
		// primary key.
		if (!isNewRecord()) {
			if (!loadedFlags.get(0)) { loadRest(); }
		}

		return(receipt_Message_Key);
		}


	/**
	 * This table has no compound primary key.
	 * @return null
	 */
	public Object[] getCompoundPrimaryKey() {
		return(null);
	}

	/**
	 * This table has no compound primary key.
	 * @return null
	 */
	public String[] getCompoundPrimaryKeyType() {
		return(null);
	}
	protected String organization_Code = null;

	public String getOrganization_Code() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		return organization_Code;
	}

	public void setOrganization_Code(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(1)) {
				loadRest();
			}
		}
		if (!equals(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
		}
	}
	protected String message = null;

	public String getMessage() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		return message;
	}

	public void setMessage(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(2)) {
				loadRest();
			}
		}
		// Uses equalsForNullable instead of equals. GroupType and IsHeader use it too; these are
		// the three columns that setAttributes turns from empty to null.
		if (!equalsForNullable(message, aValue)) {
			String oldValue = message;
			message = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("Message", oldValue, message);
		}
	}
	protected String messageID = null;

	public String getMessageID() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		return messageID;
	}

	public void setMessageID(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(3)) {
				loadRest();
			}
		}
		if (!equals(messageID, aValue)) {
			String oldValue = messageID;
			messageID = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("MessageID", oldValue, messageID);
		}
	}
	protected String group_Type = null;

	public String getGroup_Type() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		return group_Type;
	}

	public void setGroup_Type(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(4)) {
				loadRest();
			}
		}
		if (!equalsForNullable(group_Type, aValue)) {
			String oldValue = group_Type;
			group_Type = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("GroupType", oldValue, group_Type);
		}
	}
	/**
	 * Nullable boxed Long. Both setPriority overloads and setAttrForXMLName end in the Long
	 * setter.
	 */
	protected Long priority = null;

	public Long getPriority() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		return priority;
	}

	public void setPriority(Long aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(5)) {
				loadRest();
			}
		}
		if (!equals(priority, aValue)) {
			Long oldValue = priority;
			priority = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Priority", oldValue, priority);
		}
	}

	/**
	 * Boxes the primitive and delegates, so the same change check and event apply.
	 */
	public void setPriority(long aValue) {
		setPriority(Long.valueOf(aValue));
	}
	protected String is_Header = null;

	public String getIs_Header() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		return is_Header;
	}

	public void setIs_Header(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(6)) {
				loadRest();
			}
		}
		if (!equalsForNullable(is_Header, aValue)) {
			String oldValue = is_Header;
			is_Header = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("IsHeader", oldValue, is_Header);
		}
	}
	/**
	 * unsetDBHKFields clears this along with the other five housekeeping columns; cloneFields and
	 * copyFrom clone it instead of sharing it.
	 */
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(7)) {
				loadRest();
			}
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/**
	 * A null date is cast so that the YTimestamp overload is chosen and the column is cleared.
	 * Otherwise a new timestamp is built from the date's time value.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(8)) {
				loadRest();
			}
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(9)) {
				loadRest();
			}
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}
	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(10)) {
				loadRest();
			}
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}
	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(11)) {
				loadRest();
			}
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}
	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}

		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(12)) {
				loadRest();
			}
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}
	/**
	 * A primitive, so it starts at 0 rather than null and can never be left out of the XML for
	 * being null.
	 */
	protected long lockid = 0;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}

		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(13)) {
				loadRest();
			}
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}
	/**
	 * Fires a Lockid event from the current value to newValue without changing the field or either
	 * of its bits.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	// contained table(s)
	/**
	 * flag to indicate that the children have been loaded
	 */
	protected boolean ReceiptMsgAssocListLoaded = false;

	public boolean isReceiptMsgAssocListLoaded() {
		return ReceiptMsgAssocListLoaded;
	}

	public void setReceiptMsgAssocListLoaded(boolean aBool) {
		ReceiptMsgAssocListLoaded = aBool;
	}

	/**
	 * Children in this parent's association list. It stays null until loaded or set; after
	 * loadReceiptMsgAssocList runs it is never null.
	 */
	protected List ReceiptMsgAssocList = null;

	/**
	 * deleted list for one-To-many relationship
	 */
	protected List deletedReceiptMsgAssocList = null;

	/**
	 * The list may be set to null; getDeletedReceiptMsgAssocList replaces a null with an empty
	 * list when it is read.
	 */
	public void setDeletedReceiptMsgAssocList(List aList) {
		deletedReceiptMsgAssocList = aList;
	}

	/**
	 * Creates an empty list on first read, so callers never see null; setDBContextRecursive reads
	 * it this way.
	 */
	public List getDeletedReceiptMsgAssocList() {
		if (deletedReceiptMsgAssocList == null) {
			deletedReceiptMsgAssocList = new ArrayList();
		}
		return deletedReceiptMsgAssocList;
	}

	/**
	 * Goes through the getter, so the stored children are loaded first and the new child is
	 * appended to them rather than to a null list.
	 */
	public void addReceiptMsgAssoc(POS_ReceiptMsgAssoc anObj) {
		getReceiptMsgAssocList().add(anObj);
	}

	public List getReceiptMsgAssocList() {

		return getReceiptMsgAssocList_internalBasic();
	}
	/**
	 * Final, so readReceiptMsgAssocsXML with recursiveBasic true always gets this loading
	 * behaviour, even when getReceiptMsgAssocList is overridden.
	 */
	protected final List getReceiptMsgAssocList_internalBasic() {
		if (!ReceiptMsgAssocListLoaded) {
			loadReceiptMsgAssocList();
		}
		return ReceiptMsgAssocList;
	}

	/**
	 * Setting a list marks it as loaded, so a later get returns it unchanged and no query runs.
	 */
	public void setReceiptMsgAssocList(List aList) {
		ReceiptMsgAssocList = aList;
		ReceiptMsgAssocListLoaded = true;
	}

	/**
	 * For a persisted parent, queries every association row whose RECEIPT_MSG_KEY equals this key,
	 * with no row limit, and points each row back to this parent. A new record skips the query and
	 * gets an empty list. The loaded flag is set in both cases, so the query runs at most once
	 * until the flag is reset.
	 */
	protected void loadReceiptMsgAssocList() {
		if (!isNewRecord()) {
			String whereClause = getReceiptMsgAssocListWhereClause();
			// The key is passed as a bound parameter for the where clause's placeholder, after
			// fixDBStringForPS prepares it.
			Object[] arr = { new YFCAttrType("ReceiptMessageKey",
					YFCEntityDBHome.fixDBStringForPS(getReceipt_Message_Key()), "String") };
			ReceiptMsgAssocList = POS_ReceiptMsgAssocDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			java.util.Iterator<POS_ReceiptMsgAssoc> i = ReceiptMsgAssocList.iterator();
			while (i.hasNext()) {
				POS_ReceiptMsgAssoc o = i.next();
				o.setReceipt_Message_Relation((POS_Pos_Receipt_Message) this);
			}
		}
		// A null result from the list query becomes an empty list, so callers can always iterate
		// over the children and add to them.
		if (ReceiptMsgAssocList == null) {
			ReceiptMsgAssocList = new ArrayList();
		}
		ReceiptMsgAssocListLoaded = true;
	}

	/**
	 * The single placeholder is filled by the YFCAttrType built in loadReceiptMsgAssocList.
	 */
	protected String getReceiptMsgAssocListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");

		sbuf.append("POS_RECEIPT_MSG_ASSOC.RECEIPT_MSG_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Returns null for every relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return (null);
	}

	/**
	 * The record serves as its own locking entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	// extended attribute
	private YFCElement aExtnDataElement = null;

	/// Begin Attribute Group Map creation
	static {
		// Every column maps to the sentinel, which places all 14 columns in the root element.
		// Every column is also listed as audited, so getMyAudit with bAuditAllAttr covers all of
		// them.
		attributeGroupMap.put("ReceiptMessageKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("Message", NULL_XML_GROUP);
		attributeGroupMap.put("MessageID", NULL_XML_GROUP);
		attributeGroupMap.put("GroupType", NULL_XML_GROUP);
		attributeGroupMap.put("Priority", NULL_XML_GROUP);
		attributeGroupMap.put("IsHeader", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("ReceiptMessageKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Message", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MessageID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("GroupType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Priority", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsHeader", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

	}

	/**
	 * Null input or a missing ExtnDataElement child leaves any earlier stored element in place.
	 * Otherwise the child is imported with deep set to true into a fresh document, and that import
	 * is stored.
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
	 * Returns at once when the context is unchanged. Otherwise it sets the context here and on
	 * every current and deleted child, and each child passes it further down.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, this.getDBContext())) {
			return;
		}
		this.setDBContext(newCtx);
		if (ReceiptMsgAssocList != null) {
			for (Object o : ReceiptMsgAssocList) {
				((POS_ReceiptMsgAssoc) o).setDBContextRecursive(newCtx);
			}
		}
		// getDeletedReceiptMsgAssocList creates an empty list when none exists, so this check
		// always passes and leaves a non-null deleted list behind.
		if (this.getDeletedReceiptMsgAssocList() != null) {
			for (Object o : this.getDeletedReceiptMsgAssocList()) {
				((POS_ReceiptMsgAssoc) o).setDBContextRecursive(newCtx);
			}
		}
	}

	/**
	 * Copies only the attributes present on the element, so absent ones keep their values.
	 * Non-nullable string columns turn a null read into a single space, while Message, GroupType
	 * and IsHeader turn null or empty into null. Operation sets the database action and
	 * ValidateDeleteCascade sets the cascade flag; extension points run before and after.
	 */
	public void setAttributes(YFCElement element) {

		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttribute("ReceiptMessageKey")) {
			String Receipt_Message_KeyValue = element.getAttribute("ReceiptMessageKey");
			Receipt_Message_KeyValue = (Receipt_Message_KeyValue == null) ? " " : Receipt_Message_KeyValue;
			setReceipt_Message_Key(Receipt_Message_KeyValue);
		}
		if (element.hasAttribute("OrganizationCode")) {
			String Organization_CodeValue = element.getAttribute("OrganizationCode");
			Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
			setOrganization_Code(Organization_CodeValue);
		}
		if (element.hasAttribute("Message")) {
			String MessageValue = element.getAttribute("Message");
			MessageValue = (MessageValue == null || MessageValue.length() == 0) ? null : MessageValue;
			setMessage(MessageValue);
		}
		if (element.hasAttribute("MessageID")) {
			String MessageIDValue = element.getAttribute("MessageID");
			MessageIDValue = (MessageIDValue == null) ? " " : MessageIDValue;
			setMessageID(MessageIDValue);
		}
		if (element.hasAttribute("GroupType")) {
			String Group_TypeValue = element.getAttribute("GroupType");
			Group_TypeValue = (Group_TypeValue == null || Group_TypeValue.length() == 0) ? null : Group_TypeValue;
			setGroup_Type(Group_TypeValue);
		}
		if (element.hasAttribute("Priority")) {
			Long PriorityValue = null;
			// A non-void value is parsed as a long, so "5" gives 5. A value that isVoid reports as
			// void but that is not the empty string raises NumberFormatException, with the value
			// shown in brackets. The empty string clears Priority to null.
			if (!isVoid(element.getAttribute("Priority"))) {
				PriorityValue = Long.valueOf(element.getLongAttribute("Priority"));
			} else if (!"".equals(element.getAttribute("Priority"))) {
				throw new NumberFormatException("Priority: [" + element.getAttribute("Priority") + "]");
			} else {
				PriorityValue = null;
			}
			setPriority(PriorityValue);
		}
		if (element.hasAttribute("IsHeader")) {
			String Is_HeaderValue = element.getAttribute("IsHeader");
			Is_HeaderValue = (Is_HeaderValue == null || Is_HeaderValue.length() == 0) ? null : Is_HeaderValue;
			setIs_Header(Is_HeaderValue);
		}
		if (element.hasAttribute("Createts")) {
			YTimestamp CreatetsValue = element.getYTimestampAttribute("Createts");
			setCreatets(CreatetsValue);
		}
		if (element.hasAttribute("Modifyts")) {
			YTimestamp ModifytsValue = element.getYTimestampAttribute("Modifyts");
			setModifyts(ModifytsValue);
		}
		if (element.hasAttribute("Createuserid")) {
			String CreateuseridValue = element.getAttribute("Createuserid");
			CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
			setCreateuserid(CreateuseridValue);
		}
		if (element.hasAttribute("Modifyuserid")) {
			String ModifyuseridValue = element.getAttribute("Modifyuserid");
			ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
			setModifyuserid(ModifyuseridValue);
		}
		if (element.hasAttribute("Createprogid")) {
			String CreateprogidValue = element.getAttribute("Createprogid");
			CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
			setCreateprogid(CreateprogidValue);
		}
		if (element.hasAttribute("Modifyprogid")) {
			String ModifyprogidValue = element.getAttribute("Modifyprogid");
			ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
			setModifyprogid(ModifyprogidValue);
		}
		// The result of getLongAttribute is used directly; unlike Priority, there is no branch for
		// an empty value.
		if (element.hasAttribute("Lockid")) {
			long LockidValue = element.getLongAttribute("Lockid");
			setLockid(LockidValue);
		}
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {

	}

	/**
	 * Reads each column through the other record's getters, so a persisted source loads its
	 * unloaded columns first. Writes through this record's setters, so every differing value sets
	 * its change bit and fires an event. Context and pool are copied only when the source has
	 * them, and timestamps are cloned so the two records share no timestamp object.
	 */
	public void copyFrom(POS_Pos_Receipt_MessageBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Receipt_Message_KeyValue = other.getReceipt_Message_Key();
		setReceipt_Message_Key(Receipt_Message_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String MessageValue = other.getMessage();
		setMessage(MessageValue);
		String MessageIDValue = other.getMessageID();
		setMessageID(MessageIDValue);
		String Group_TypeValue = other.getGroup_Type();
		setGroup_Type(Group_TypeValue);
		Long PriorityValue = other.getPriority();
		setPriority(PriorityValue);
		String Is_HeaderValue = other.getIs_Header();
		setIs_Header(Is_HeaderValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((CreatetsValue == null) ? null : (YTimestamp) CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue.clone());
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
	 * Reads only the key and the three columns used as the alternate unique identity, with the
	 * same null handling as setAttributes; equals(YFCElement) relies on this.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttribute("ReceiptMessageKey")) {
			String Receipt_Message_KeyValue = element.getAttribute("ReceiptMessageKey");
			Receipt_Message_KeyValue = (Receipt_Message_KeyValue == null) ? " " : Receipt_Message_KeyValue;
			setReceipt_Message_Key(Receipt_Message_KeyValue);
		}
		if (element.hasAttribute("OrganizationCode")) {
			String Organization_CodeValue = element.getAttribute("OrganizationCode");
			Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
			setOrganization_Code(Organization_CodeValue);
		}
		if (element.hasAttribute("MessageID")) {
			String MessageIDValue = element.getAttribute("MessageID");
			MessageIDValue = (MessageIDValue == null) ? " " : MessageIDValue;
			setMessageID(MessageIDValue);
		}
		if (element.hasAttribute("GroupType")) {
			String Group_TypeValue = element.getAttribute("GroupType");
			Group_TypeValue = (Group_TypeValue == null || Group_TypeValue.length() == 0) ? null : Group_TypeValue;
			setGroup_Type(Group_TypeValue);
		}
	}

	/**
	 * Checks equality of objects by primary key, then by the unique
	 * MessageID, GroupType and OrganizationCode.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof POS_Pos_Receipt_MessageBase)) {
			return false;
		}
		POS_Pos_Receipt_MessageBase other = (POS_Pos_Receipt_MessageBase) o;
		// The context decides whether a mismatch on one identity may fall through to the other.
		// Without a context, only the first applicable test counts.
		boolean useAnyIndex = getDBContext() == null ? false : getDBContext().useAnyUniqueIndexForEquality();
		// When both keys are set, equal keys return true. Unequal keys return false unless
		// useAnyIndex allows the unique columns to be tried.
		if (getReceipt_Message_Key() != null && other.getReceipt_Message_Key() != null) {
			boolean val = equals(this.getReceipt_Message_Key(), other.getReceipt_Message_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// The unique test needs at least one of MessageID, GroupType and OrganizationCode set on
		// each side, and then all three must match. For example, two new records with no keys and
		// the same three values are equal.
		if ((getMessageID() != null || getGroup_Type() != null || getOrganization_Code() != null)
				&& (other.getMessageID() != null || other.getGroup_Type() != null
						|| other.getOrganization_Code() != null)) {
			boolean val = equals(this.getMessageID(), other.getMessageID())
					&& equals(this.getGroup_Type(), other.getGroup_Type())
					&& equals(this.getOrganization_Code(), other.getOrganization_Code());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// Reached when neither test applies, for example when neither record has a key or any
		// unique column, or when both tests fail with useAnyIndex on.
		return false;
	}

	/**
	 * Builds a throwaway instance in the same context from the element's key and unique
	 * attributes, then compares against it. An element without ReceiptMessageKey can therefore
	 * still match on MessageID, GroupType and OrganizationCode.
	 */
	public boolean equals(YFCElement element) {
		POS_Pos_Receipt_Message other = POS_Pos_Receipt_Message.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Returns hash code for object. This is required if equals method is
	 * overridden.
	 */
	public int hashCode() {
		// A record with a key hashes by that key, matching the key branch of equals; a record with
		// no key falls back to the superclass hash.
		if (getReceipt_Message_Key() != null) {
			return getReceipt_Message_Key().hashCode();
		}
		return super.hashCode();
	}

	// xml functions

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, POS_RECEIPT_MESSAGE_XMLNAME);
	}

	/**
	 * Builds the element, writes the columns the template chooses, then adds children. A null
	 * template includes all columns, the full association list and any ExtnDataElement. Otherwise
	 * the association list is added once for each ReceiptMsgAssocs child of the template, and the
	 * extension element only if the template names one. The after extension point may replace the
	 * returned element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

		YFCEPGetXMLContent epdata = null;
		// The content object is built only when the before hook is registered, and it is reused
		// for the after hook, so both hooks see the same object.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// contained rels
		if (template == null) {
			getReceiptMsgAssocsXML(retVal, null);
		} else {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				if ("ReceiptMsgAssocs".equals(tagName)) {
					getReceiptMsgAssocsXML(retVal, tmpNode);
				}
			}
		}

		if (getExtnDataElement() != null) {
			if (template == null || (template.getChildElement("ExtnDataElement") != null)) {
				retVal.importNode(getExtnDataElement());
			}
		}

		// Builds the content object here when only the after hook is registered. The hook may swap
		// retVal, which is then read back.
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
	 * Writes all 14 columns from this record with no template and no children, loading any column
	 * that is not yet loaded.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(POS_RECEIPT_MESSAGE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/*
	 * Writes only the attributes that have been loaded.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(POS_RECEIPT_MESSAGE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes the columns from a base copy built by getBaseCopy instead of from this record.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(POS_RECEIPT_MESSAGE_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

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
	 * Always appends a ReceiptMsgAssocs element, even for an empty list. TotalNumberOfRecords is
	 * written when there is no template or the template has that attribute. Each child is rendered
	 * with the template's ReceiptMsgAssoc child, or with null when there is no template.
	 */
	protected void getReceiptMsgAssocsXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ReceiptMsgAssocs");
		retVal.appendChild(listChild);
		YFCElement ReceiptMsgAssoc = ((template == null) ? null : template.getChildElement("ReceiptMsgAssoc", true));
		Collection col = getReceiptMsgAssocList();
		// For example, three children give TotalNumberOfRecords="3".
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();

		while (i.hasNext()) {
			POS_ReceiptMsgAssocBase anObj = (POS_ReceiptMsgAssocBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ReceiptMsgAssoc, "ReceiptMsgAssoc");
			listChild.appendChild(child);
		}
	}

	/**
	 * A null template, or one with no attributes, means every column is written. With
	 * allowUnloaded false, only columns whose bit is set in this record's loadedFlags are written.
	 * Message, GroupType, Priority and IsHeader are left out when null, while the other columns
	 * are written even when null. Every caller here passes a null groupName, so attributes always
	 * go on the given element.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_Pos_Receipt_MessageBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = false;
		Map amap = (template == null) ? null : template.getAttributes();
		if (amap == null || amap.size() == 0) {
			includeAll = true;
		}

		if (groupName == null) {
			if ((includeAll || template.hasAttribute("ReceiptMessageKey"))) {
				if (allowUnloaded || loadedFlags.get(0))
					element.setAttribute("ReceiptMessageKey", obj.getReceipt_Message_Key());
			}
			if ((includeAll || template.hasAttribute("OrganizationCode"))) {
				if (allowUnloaded || loadedFlags.get(1))
					element.setAttribute("OrganizationCode", obj.getOrganization_Code());
			}
			if ((includeAll || template.hasAttribute("Message")) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getMessage()) {
				if (allowUnloaded || loadedFlags.get(2))
					element.setAttribute("Message", obj.getMessage());
			}
			if ((includeAll || template.hasAttribute("MessageID"))) {
				if (allowUnloaded || loadedFlags.get(3))
					element.setAttribute("MessageID", obj.getMessageID());
			}
			if ((includeAll || template.hasAttribute("GroupType")) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getGroup_Type()) {
				if (allowUnloaded || loadedFlags.get(4))
					element.setAttribute("GroupType", obj.getGroup_Type());
			}
			if ((includeAll || template.hasAttribute("Priority")) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getPriority()) {
				if (allowUnloaded || loadedFlags.get(5))
					element.setAttribute("Priority", obj.getPriority());
			}
			if ((includeAll || template.hasAttribute("IsHeader")) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getIs_Header()) {
				if (allowUnloaded || loadedFlags.get(6))
					element.setAttribute("IsHeader", obj.getIs_Header());
			}
			if ((includeAll || template.hasAttribute("Createts"))) {
				if (allowUnloaded || loadedFlags.get(7))
					element.setAttribute("Createts", obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts"))) {
				if (allowUnloaded || loadedFlags.get(8))
					element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid"))) {
				if (allowUnloaded || loadedFlags.get(9))
					element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid"))) {
				if (allowUnloaded || loadedFlags.get(10))
					element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid"))) {
				if (allowUnloaded || loadedFlags.get(11))
					element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid"))) {
				if (allowUnloaded || loadedFlags.get(12))
					element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute("Lockid"))) {
				if (allowUnloaded || loadedFlags.get(13))
					element.setAttribute("Lockid", obj.getLockid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/*
	 * calls expensive clone
	 */
	public final POS_Pos_Receipt_MessageBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/*
	 * calls expensive clone
	 */
	public final POS_Pos_Receipt_MessageBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before setAttributes, so it keeps the values from before the read and
		// is what callers get back; this object receives the new values.
		POS_Pos_Receipt_MessageBase retVal = (POS_Pos_Receipt_MessageBase) this.clone();
		setAttributes(element);
		// With recursiveBasic, child elements are read through basicReadXML instead of readXML,
		// and the list comes from the final internal getter.
		if (recursiveBasic) {
			readReceiptMsgAssocsXML(element, retVal, recursiveBasic);
		} else {
			readReceiptMsgAssocsXML(element, retVal);
		}

		// Runs after the children are read, and stores any ExtnDataElement on this object, not on
		// the returned copy.
		readExtnDataElement(element);
		return retVal;
	}

	/*
	 * returns a copy of the data as it was before the XML was read
	 */
	public POS_Pos_Receipt_Message readXML(YFCElement element) {
		// Each hook runs only when registered. The after hook receives the pre-read copy along
		// with the element.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		POS_Pos_Receipt_Message oldVal = (POS_Pos_Receipt_Message) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

	}

	protected void readReceiptMsgAssocsXML(YFCElement element, POS_Pos_Receipt_MessageBase retVal) {
		readReceiptMsgAssocsXML(element, retVal, false);
	}

	/**
	 * Merges a ReceiptMsgAssocs child element into the current list. Each child element is stamped
	 * with this parent's key and then matched by equals against the children that existed before
	 * this read. A match is updated in place and its pre-read copy is saved; an unmatched element
	 * becomes a new child linked to this parent.
	 */
	protected void readReceiptMsgAssocsXML(YFCElement element, POS_Pos_Receipt_MessageBase retVal,
			boolean recursiveBasic) {
		// one-to-many RELATIONSHIP
		YFCElement ReceiptMsgAssocListElement = element.getChildElement("ReceiptMsgAssocs");
		if (ReceiptMsgAssocListElement != null) {
			// With Reset true, stored children missing from the XML are removed and queued for
			// deletion. Without it they stay, and only children whose action is Delete are
			// removed.
			boolean resetFlag = ReceiptMsgAssocListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getReceiptMsgAssocList_internalBasic() : getReceiptMsgAssocList();
			// Only the children present before the loop are searched, so two new elements in one
			// read are never matched against each other.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = ReceiptMsgAssocListElement.getChildren();
			while (children.hasNext()) {
				YFCElement ReceiptMsgAssocElement = (YFCElement) children.next();
				// Overwrites any ReceiptMessageKey on the child element with this parent's key.
				// This happens before the tag check, so it applies to every child element.
				ReceiptMsgAssocElement.setAttribute("ReceiptMessageKey", getReceipt_Message_Key());
				if (ReceiptMsgAssocElement.getTagName().equals("ReceiptMsgAssoc")) {
					POS_ReceiptMsgAssoc ReceiptMsgAssoc = null;
					for (int j = 0; j < newListOldSize; j++) {
						POS_ReceiptMsgAssoc temp = (POS_ReceiptMsgAssoc) newList.get(j);
						if (temp.equals(ReceiptMsgAssocElement)) {
							ReceiptMsgAssoc = temp;
							break;
						}
					}
					if (ReceiptMsgAssoc != null) {
						if (recursiveBasic) {
							oldList.add(ReceiptMsgAssoc.basicReadXML(ReceiptMsgAssocElement, true));
						} else {
							oldList.add(ReceiptMsgAssoc.readXML(ReceiptMsgAssocElement));
						}
						// Recording the key marks this stored child as present in the XML, so the
						// later loop does not treat it as missing.
						oldKeySet.add(ReceiptMsgAssoc.getPrimaryKey());
					} else {
						ReceiptMsgAssoc = POS_ReceiptMsgAssoc.newInstance(this.getDBContext());
						ReceiptMsgAssoc.setReceipt_Message_Relation((POS_Pos_Receipt_Message) this);
						if (recursiveBasic) {
							ReceiptMsgAssoc.basicReadXML(ReceiptMsgAssocElement, true);
						} else {
							ReceiptMsgAssoc.readXML(ReceiptMsgAssocElement);
						}
						newList.add(ReceiptMsgAssoc);
					}
				}
			}
			// Every child is validated. A stored child whose key was not seen is added unchanged
			// to the pre-read list; with Reset it is also removed and queued for deletion. Without
			// Reset, any child whose action is Delete, whether new or stored, is removed and
			// queued.
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				POS_ReceiptMsgAssoc temp = (POS_ReceiptMsgAssoc) i.next();
				temp.validateYFCEntity("ReceiptMsgAssoc");
				if (!temp.isNewRecord()) {
					if (!oldKeySet.contains(temp.getPrimaryKey())) {
						if (resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Replaces the deleted list rather than appending to it. It becomes null when Reset is
			// false and no child was marked Delete.
			deletedReceiptMsgAssocList = deletedItems;
			// The returned copy gets the pre-read children and this record keeps the merged list;
			// both lists are marked loaded.
			retVal.setReceiptMsgAssocList(oldList);
			setReceiptMsgAssocList(newList);
		}
	}

	/**
	 * returns the value of the attribute with the given XML name
	 *
	 * @param attrName
	 * @return java.lang.Object
	 */
	public Object getAttrForXMLName(String attrName) {
		// Maps an XML name to its getter and boxes Lockid. Unknown names, including names that
		// differ only in case, return null.
		if ("ReceiptMessageKey".equals(attrName)) {
			return getReceipt_Message_Key();
		} else if ("OrganizationCode".equals(attrName)) {
			return getOrganization_Code();
		} else if ("Message".equals(attrName)) {
			return getMessage();
		} else if ("MessageID".equals(attrName)) {
			return getMessageID();
		} else if ("GroupType".equals(attrName)) {
			return getGroup_Type();
		} else if ("Priority".equals(attrName)) {
			return getPriority();
		} else if ("IsHeader".equals(attrName)) {
			return getIs_Header();
		} else if ("Createts".equals(attrName)) {
			return getCreatets();
		} else if ("Modifyts".equals(attrName)) {
			return getModifyts();
		} else if ("Createuserid".equals(attrName)) {
			return getCreateuserid();
		} else if ("Modifyuserid".equals(attrName)) {
			return getModifyuserid();
		} else if ("Createprogid".equals(attrName)) {
			return getCreateprogid();
		} else if ("Modifyprogid".equals(attrName)) {
			return getModifyprogid();
		} else if ("Lockid".equals(attrName)) {
			return Long.valueOf(getLockid());
		} else {
			return null;
		}
	}

	/**
	 * sets the value of the attribute with the given XML name
	 *
	 * @param attrName
	 * @param o
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		// Casts the value to the column's type, so a value of the wrong type raises
		// ClassCastException. For Lockid, anything that is not a Long, including null, is ignored;
		// unknown names are ignored too.
		if ("ReceiptMessageKey".equals(attrName)) {
			setReceipt_Message_Key((String) o);
		} else if ("OrganizationCode".equals(attrName)) {
			setOrganization_Code((String) o);
		} else if ("Message".equals(attrName)) {
			setMessage((String) o);
		} else if ("MessageID".equals(attrName)) {
			setMessageID((String) o);
		} else if ("GroupType".equals(attrName)) {
			setGroup_Type((String) o);
		} else if ("Priority".equals(attrName)) {
			if (o == null) {
				setPriority((Long) null);
			} else {
				setPriority((Long) o);
			}
		} else if ("IsHeader".equals(attrName)) {
			setIs_Header((String) o);
		} else if ("Createts".equals(attrName)) {
			setCreatets((YTimestamp) o);
		} else if ("Modifyts".equals(attrName)) {
			setModifyts((YTimestamp) o);
		} else if ("Createuserid".equals(attrName)) {
			setCreateuserid((String) o);
		} else if ("Modifyuserid".equals(attrName)) {
			setModifyuserid((String) o);
		} else if ("Createprogid".equals(attrName)) {
			setCreateprogid((String) o);
		} else if ("Modifyprogid".equals(attrName)) {
			setModifyprogid((String) o);
		} else if ("Lockid".equals(attrName)) {
			if (o instanceof Long) {
				setLockid(((Long) o).longValue());
			}
		} else {
			return;
		}
	}

	/**
	 * gets the Java type of the attribute with the given XML name
	 */
	public static Class getAttributeType(String attrName) {
		// Lockid is reported as Long although it is stored as a primitive long, matching the boxed
		// value that getAttrForXMLName returns. getMyAudit uses these classes for DataType.
		if ("ReceiptMessageKey".equals(attrName)) {
			return String.class;
		} else if ("OrganizationCode".equals(attrName)) {
			return String.class;
		} else if ("Message".equals(attrName)) {
			return String.class;
		} else if ("MessageID".equals(attrName)) {
			return String.class;
		} else if ("GroupType".equals(attrName)) {
			return String.class;
		} else if ("Priority".equals(attrName)) {
			return Long.class;
		} else if ("IsHeader".equals(attrName)) {
			return String.class;
		} else if ("Createts".equals(attrName)) {
			return YTimestamp.class;
		} else if ("Modifyts".equals(attrName)) {
			return YTimestamp.class;
		} else if ("Createuserid".equals(attrName)) {
			return String.class;
		} else if ("Modifyuserid".equals(attrName)) {
			return String.class;
		} else if ("Createprogid".equals(attrName)) {
			return String.class;
		} else if ("Modifyprogid".equals(attrName)) {
			return String.class;
		} else if ("Lockid".equals(attrName)) {
			return Long.class;
		} else {
			return null;
		}
	}

	/**
	 * Returns the given object unchanged.
	 */
	public POS_Pos_Receipt_Message applyRecordFilter(YFCDBContext yfcdbcontext, POS_Pos_Receipt_Message anObject) {
		return anObject;
	}

	/**
	 * Make a copy of this object.
	 *
	 * @return base impl object
	 */
	public Object clone() {
		// super.clone copies the fields shallowly. cloneFields then gives the copy its own BitSets
		// and timestamps, so setters on one object do not flip bits or change timestamps on the
		// other.
		try {
			POS_Pos_Receipt_MessageBase obj = (POS_Pos_Receipt_MessageBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// this is impossible
			return null;
		}
	}

	/**
	 * Builds a plain base-class instance rather than the implementation class, marked as a base
	 * copy. It carries this record's new-record state, context, column values, bits, cascade flag
	 * and pool; basicDBGetXML writes its XML from it.
	 */
	public final POS_Pos_Receipt_MessageBase getBaseCopy() {
		POS_Pos_Receipt_MessageBase obj = new POS_Pos_Receipt_MessageBase();
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(true);
		return obj;
	}

	/**
	 * Strings and Long values are shared, since they are immutable, while BitSets and timestamps
	 * are cloned. The child list and the extension element are not touched here.
	 */
	private final void cloneFields(POS_Pos_Receipt_MessageBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.receipt_Message_Key = receipt_Message_Key;
		obj.organization_Code = organization_Code;
		obj.message = message;
		obj.messageID = messageID;
		obj.group_Type = group_Type;
		obj.priority = priority;
		obj.is_Header = is_Header;
		obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

	/**
	 * Each write method brackets its DB home call with its own before and after extension points
	 * in the current context; the NoCheck variants call the home with no extension points.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		POS_Pos_Receipt_MessageDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		POS_Pos_Receipt_MessageDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck() {
		POS_Pos_Receipt_MessageDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		POS_Pos_Receipt_MessageDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Unlike insert in this class, it also runs the data-security "beforeInsert" hook before the
	 * home call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		POS_Pos_Receipt_MessageDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/**
	 * validateDelete, with its own hooks, runs after the before hook and before anything is
	 * deleted, so an exception from it stops the delete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		POS_Pos_Receipt_MessageDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		POS_Pos_Receipt_MessageDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		POS_Pos_Receipt_MessageDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Runs only the before and after extension points, with no checks of its own.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds an audit element covering either all audited columns or only those changed since the
	 * "AuditCheckpoint" checkpoint. When at least one name is chosen, it adds IDs for MessageID,
	 * GroupType and OrganizationCode, plus one Attribute per audited name with the old value when
	 * known, the new value, an optional modification type and the Java type. Otherwise the element
	 * carries only AuditType.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
			boolean bAuditAllAttr) {
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		String sAuditedAttr[] = null;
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
		if (isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ReceiptMessage");
		if (sAuditedAttr != null && sAuditedAttr.length != 0) {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, "MessageID");
			// Concatenating with "" turns a null value into the text "null".
			id.setAttribute(value, "" + getValue("MessageID"));
			// Class.toString gives text such as "class java.lang.String".
			id.setAttribute(dataType, getAttributeType("MessageID").toString());
			id = ids.createChild("ID");
			id.setAttribute(name, "GroupType");
			id.setAttribute(value, "" + getValue("GroupType"));
			id.setAttribute(dataType, getAttributeType("GroupType").toString());
			id = ids.createChild("ID");
			id.setAttribute(name, "OrganizationCode");
			id.setAttribute(value, "" + getValue("OrganizationCode"));
			id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				// Names not in the audit map are skipped, so a changed column outside it produces
				// no Attribute.
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					// OldValue is left off when the checkpoint holds no old value, while NewValue
					// is always written.
					if (sOldVal != null) {
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue", "" + getValue(sAttr));

					if (!isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType", sModificationType);
					}
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					// No audited name in this table starts with Extn, so this branch does not fire
					// for these columns.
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
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * The generated flag is never set, so nothing is appended and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (isVoid(elementName)) {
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

	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * Captures the record as a Purge element before the row is purged. The template has no
	 * attributes or children, so all 14 columns are written and no child list is included.
	 * TableName is added, the element is appended to retVal, and extension points wrap the whole
	 * step.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("ReceiptMessage");
		YFCElement ePurge = getXML(doc, template, "Purge");

		ePurge.setAttribute("TableName", getTableCode());
		POS_Pos_Receipt_MessageDBHome.getInstance().purge(getDBContext(), this);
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
	 * Every lazy getter and setter ends up here, and this delegates to the singleton DB home.
	 */
	protected void loadRest() {
		POS_Pos_Receipt_MessageDBHome.getInstance().loadRest(this);
	}

	/**
	 * The key, organization, message, MessageID, GroupType and IsHeader are interned only when
	 * they are at most internThreshold characters long. The four user and program ids are interned
	 * at any length, and nulls are skipped.
	 */
	public void internStrings() {
		if (receipt_Message_Key != null && receipt_Message_Key.length() <= internThreshold) {
			receipt_Message_Key = receipt_Message_Key.intern();
		}
		if (organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if (message != null && message.length() <= internThreshold) {
			message = message.intern();
		}
		if (messageID != null && messageID.length() <= internThreshold) {
			messageID = messageID.intern();
		}
		if (group_Type != null && group_Type.length() <= internThreshold) {
			group_Type = group_Type.intern();
		}
		if (is_Header != null && is_Header.length() <= internThreshold) {
			is_Header = is_Header.intern();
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
	 * Both batch calls pass the given context rather than this record's own.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		POS_Pos_Receipt_MessageDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		POS_Pos_Receipt_MessageDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Estimates size as twice the message length plus a fixed 443. For example, a 20-character
	 * message gives 40 + 443 = 483, and a void message gives 443.
	 */
	public int getObjectSize() {
		int size = 0;
		if (!isVoid(message)) {
			size += message.length() * 2;
		}
		size += 443;
		return size;
	}

	// clears the housekeeping fields when unsetting them is enabled for this table
	protected void unsetDBHKFields() {
		// Returns when unsetting is off. Otherwise it drops the six create and modify columns and
		// clears their load bits 7 to 12, leaving the change bits alone, so the next getter for
		// any of them calls loadRest.
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}

		modifyuserid = null;
		loadedFlags.clear(10);
		modifyprogid = null;
		loadedFlags.clear(12);
		createuserid = null;
		loadedFlags.clear(9);
		createprogid = null;
		loadedFlags.clear(11);
		modifyts = null;
		loadedFlags.clear(8);
		createts = null;
		loadedFlags.clear(7);

	}

	// reloads the record when the housekeeping fields may have been unset
	protected void loadRestIfDBHKFieldsNotSet() {
		// When unsetting is on, reloads through loadRest without checking which bits are clear.
		// When it is off, unsetDBHKFields never cleared anything, so nothing is done.
		if (!bUnsetDBHKFieldsForTable)
			return;

		loadRest();
	}
}
