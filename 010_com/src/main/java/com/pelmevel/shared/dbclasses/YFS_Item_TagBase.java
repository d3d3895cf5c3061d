/*
 * Maps one row of the YFS_ITEM_TAG table to an entity object with seventeen column fields, lazy
 * loading, change tracking, XML conversion, copying, auditing and persistence. Each column owns
 * one bit index, 0 through 16 in declaration order, in two BitSets: loadedFlags records which
 * fields already hold a value, and flags records which fields a setter changed. For a persisted
 * record, each getter and setter first calls loadRest when the field's loaded bit is clear, and
 * loadRest hands the work to YFS_Item_TagDBHome. XML flows in through setAttributes and readXML
 * and out through getXML and writeXML. Database calls go through the same DBHome, wrapped by
 * before and after extension-point invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item_Tag;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Item_Tag;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base entity for the item tag table; instances are normally created through newInstance, which
 * builds the class loaded by name in getImplClass rather than this base class itself.
 */
public class YFS_Item_TagBase extends YFCEntity<YFS_Item_TagBase>
		implements Cloneable, IYFS_Item_Tag, IObjectSize {

	/**
	 * Cached result of getImplClass; stays null until the first newInstance call loads the class
	 * by name.
	 */
	private static Class<com.pelmevel.shared.dbi.YFS_Item_Tag> IMPL_CLASS;

	public static String getTableCode() {
		return "YFS_ITEM_TAG";
	}

	public String getTableName() {
		return "YFS_ITEM_TAG";
	}

	/**
	 * Evaluated once at class load; true only when the global YFCEntity switch is on and the
	 * per-table property, which defaults to true, is also on. It gates both unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YFS_ITEM_TAG", true);
	/**
	 * Read once at class load from the yfs property group; false unless the property is
	 * configured.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Of these four in-progress flags, populateCopy carries only updateInProgress over to a copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Default element name for getXML, basicGetXML, basicGetLoadedXML and basicDBGetXML; the purge
	 * template and the default group in getXMLGroup use the same text.
	 */
	public final static String ITEM_TAG_XMLNAME = "ItemTag";
	// Extension Points
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Item_Tag.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Item_Tag.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Item_Tag.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Item_Tag.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Item_Tag.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Item_Tag.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Item_Tag.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Item_Tag.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Tag.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Tag.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Item_Tag.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Item_Tag.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Item_Tag.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Item_Tag.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Item_Tag.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Item_Tag.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Item_Tag.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Item_Tag.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Item_Tag.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Item_Tag.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Tag.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Tag.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Item_Tag.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Item_Tag.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Item_Tag.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Item_Tag.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Item_Tag.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Item_Tag.AFTER_GET_BEAN";
	/**
	 * XML attribute names, one per column; they serve as keys of both group maps and as the case
	 * labels in every switch on an attribute name.
	 */
	public static final String ITEM_TAG_KEY = "ItemTagKey";
	public static final String ITEM_KEY = "ItemKey";
	public static final String LOT_NUMBER = "LotNumber";
	public static final String LOT_KEY_REFERENCE = "LotKeyReference";
	public static final String LOT_MANUFACTURE_DATE = "ManufacturingDate";
	public static final String LOT_ATTRIBUTE1 = "LotAttribute1";
	public static final String LOT_ATTRIBUTE2 = "LotAttribute2";
	public static final String LOT_ATTRIBUTE3 = "LotAttribute3";
	public static final String REVISION_NO = "RevisionNo";
	public static final String BATCH_NO = "BatchNo";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	
	@Override
	public String getEntityMetaName(){
		return "Item_Tag";
	}

	public String getEntityClassName() {
		return "YFS_Item_Tag";
	}


	/**
	 * Hands back the DBHome singleton that performs this entity's queries, loads and writes.
	 */
	@Override
	public YFS_Item_TagDBHome getDBHomeInstance() {
		return YFS_Item_TagDBHome.getInstance();
	}

	/**
	 * Bit i set means field i holds a value, either read from the database or assigned by a
	 * setter; a clear bit on a persisted record makes the next getter or setter call loadRest.
	 * Indices run from 0 for ItemTagKey to 16 for Modifyprogid.
	 */
	BitSet loadedFlags = new BitSet(17);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits that use the same indices as loadedFlags; a setter sets bit i only when the new
	 * value differs from the current one.
	 */
	BitSet flags = new BitSet(17);

	/**
	 * Sets or clears all seventeen dirty bits at once; for example, setFlags(true) makes every
	 * column count as changed, and hasChanged then returns true.
	 */
	public void setFlags(boolean value) {
		this.flags.set(0, 17, value);
	}

	public void setLoadedFlags(boolean value) {
		this.loadedFlags.set(0, 17, value);
	}

	/**
	 * Reports true as soon as any dirty bit is set, regardless of which column it belongs to.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	
	/**
	 * Builds a new record with no DB context; the context can be attached later with setDBContext.
	 */
	public static YFS_Item_Tag newInstance() {
		return newInstance(null);
	}
	
	/**
	 * Loads the implementation class by its fully qualified name on first use and caches it in
	 * IMPL_CLASS. Any failure, such as the class not being found, is rethrown wrapped in
	 * YFCException.
	 */
	private static Class<YFS_Item_Tag> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Item_Tag>) Class.forName("com.pelmevel.ycm.customdb." + "YFS_Item_TagImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	/**
	 * Creates the implementation through its no-argument constructor and marks it as a new record,
	 * so its getters and setters never call loadRest. A null ctx is stored as given.
	 */
	public static YFS_Item_Tag newInstance(YFCDBContext ctx) {
		YFS_Item_Tag retVal = null;
		try {
			retVal = (YFS_Item_Tag)YFS_Item_TagBase.getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;

	}

	/**
	 * Maps each XML attribute name to its group; the NULL_XML_GROUP sentinel stands for the
	 * default group, which getXMLGroup reports as "ItemTag".
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Same seventeen names as attributeGroupMap; it defines which attributes getMyAudit may
	 * report.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel value, compared by identity through Object.equals, so it cannot collide with any
	 * group name string.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * Always returns null, because this entity declares no extended attributes; callers have to
	 * handle the null.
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
	 * A name mapped to the sentinel yields "ItemTag". A name missing from the map yields null,
	 * because the map returns null and the sentinel never equals null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "ItemTag";
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	// Returns Set of defined names in the xml
	// group.
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group returns every attribute name, and "Extn" goes to the extended-name lookup,
		// which returns null here.
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();

		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Only String group values can match. Every entry in the static block holds the
			// sentinel object instead, so any other group name, "ItemTag" included, ends with an
			// empty set.
			if (o instanceof String
					&& com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName,
							(String) o)) {

				oSet.add(key);
			}

		}
		// An empty result comes back as null rather than as an empty set.
		return (oSet.size() == 0) ? null : oSet;
	}

	// Returns Set of names whose xml group is not hidden.
	public static Set getVisibleXMLAttributeNames() {
		// Non-String values such as the sentinel count as visible, and only a group equal to
		// "NOT_SHOWN" is excluded; with the current map, all seventeen names are returned.
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!com.pelmevel.yfc.util.YFCCommon.equals(
						"NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}

		}
		return (oSet.size() == 0) ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}


	// Static constructor
	static {
		// Registers every column in the default group, so that getXMLGroup returns "ItemTag" for
		// each one.
		attributeGroupMap.put(ITEM_TAG_KEY, NULL_XML_GROUP); //Item_Tag_KeyValue
		attributeGroupMap.put(ITEM_KEY, NULL_XML_GROUP); //Item_KeyValue
		attributeGroupMap.put(LOT_NUMBER, NULL_XML_GROUP); //Lot_NumberValue
		attributeGroupMap.put(LOT_KEY_REFERENCE, NULL_XML_GROUP); //Lot_Key_ReferenceValue
		attributeGroupMap.put(LOT_MANUFACTURE_DATE, NULL_XML_GROUP); //Lot_Manufacture_DateValue
		attributeGroupMap.put(LOT_ATTRIBUTE1, NULL_XML_GROUP); //Lot_Attribute1Value
		attributeGroupMap.put(LOT_ATTRIBUTE2, NULL_XML_GROUP); //Lot_Attribute2Value
		attributeGroupMap.put(LOT_ATTRIBUTE3, NULL_XML_GROUP); //Lot_Attribute3Value
		attributeGroupMap.put(REVISION_NO, NULL_XML_GROUP); //Revision_NoValue
		attributeGroupMap.put(BATCH_NO, NULL_XML_GROUP); //Batch_NoValue
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP); //LockidValue
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP); //CreatetsValue
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP); //ModifytsValue
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP); //CreateuseridValue
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP); //ModifyuseridValue
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP); //CreateprogidValue
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP); //ModifyprogidValue


		// Puts all seventeen columns on the audit list, so that getMyAudit with bAuditAllAttr true
		// reports each of them.
		auditAttributeGroupMap.put(ITEM_TAG_KEY, NULL_XML_GROUP); //Item_Tag_KeyValue
		auditAttributeGroupMap.put(ITEM_KEY, NULL_XML_GROUP); //Item_KeyValue
		auditAttributeGroupMap.put(LOT_NUMBER, NULL_XML_GROUP); //Lot_NumberValue
		auditAttributeGroupMap.put(LOT_KEY_REFERENCE, NULL_XML_GROUP); //Lot_Key_ReferenceValue
		auditAttributeGroupMap.put(LOT_MANUFACTURE_DATE, NULL_XML_GROUP); //Lot_Manufacture_DateValue
		auditAttributeGroupMap.put(LOT_ATTRIBUTE1, NULL_XML_GROUP); //Lot_Attribute1Value
		auditAttributeGroupMap.put(LOT_ATTRIBUTE2, NULL_XML_GROUP); //Lot_Attribute2Value
		auditAttributeGroupMap.put(LOT_ATTRIBUTE3, NULL_XML_GROUP); //Lot_Attribute3Value
		auditAttributeGroupMap.put(REVISION_NO, NULL_XML_GROUP); //Revision_NoValue
		auditAttributeGroupMap.put(BATCH_NO, NULL_XML_GROUP); //Batch_NoValue
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP); //LockidValue
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP); //CreatetsValue
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP); //ModifytsValue
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP); //CreateuseridValue
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP); //ModifyuseridValue
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP); //CreateprogidValue
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP); //ModifyprogidValue
	}

	/**
	 * Primary key column, bit 0; getPrimaryKey and hashCode also read it.
	 */
	protected java.lang.String item_Tag_Key = null;

	@Override
	public java.lang.String getItem_Tag_Key() {
		// Lazy load pattern shared by every accessor: a persisted record whose bit is clear asks
		// the DBHome to fill the remaining fields first. New records skip the load, because they
		// have no row to read.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return this.item_Tag_Key;
	}

	@Override
	public void setItem_Tag_Key(java.lang.String aValue) {
		// Loading before the comparison means the change check and the old value in the event both
		// reflect the stored value, not the null the field starts with.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// Setting the current value again leaves the dirty bit clear and fires no property change
		// event.
		if (!equals(this.item_Tag_Key, aValue)) {
			java.lang.String oldValue = this.item_Tag_Key;
			this.item_Tag_Key = aValue;
			this.flags.set(0);
			// Marking the field as loaded keeps a later getter from calling loadRest and
			// overwriting the value just assigned.
			this.loadedFlags.set(0);
			propertySupport.firePropertyChange("ItemTagKey", oldValue, this.item_Tag_Key);
		}
	} 
	/**
	 * Returns the same value as getItem_Tag_Key, with the same lazy load.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return item_Tag_Key;
	}
	/**
	 * The key is the single column ItemTagKey, so both compound-key methods return null.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Bit 1. This column is also the foreign key that loaditem uses to fetch the related YFS_Item.
	 */
	protected java.lang.String item_Key = null;

	@Override
	public java.lang.String getItem_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return this.item_Key;
	}

	@Override
	public void setItem_Key(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(this.item_Key, aValue)) {
			java.lang.String oldValue = this.item_Key;
			this.item_Key = aValue;
			this.flags.set(1);
			this.loadedFlags.set(1);
			propertySupport.firePropertyChange("ItemKey", oldValue, this.item_Key);
		}
	} 

	/**
	 * Bit 2.
	 */
	protected java.lang.String lot_Number = null;

	@Override
	public java.lang.String getLot_Number() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return this.lot_Number;
	}

	@Override
	public void setLot_Number(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(this.lot_Number, aValue)) {
			java.lang.String oldValue = this.lot_Number;
			this.lot_Number = aValue;
			this.flags.set(2);
			this.loadedFlags.set(2);
			propertySupport.firePropertyChange("LotNumber", oldValue, this.lot_Number);
		}
	} 

	/**
	 * Bit 3.
	 */
	protected java.lang.String lot_Key_Reference = null;

	@Override
	public java.lang.String getLot_Key_Reference() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return this.lot_Key_Reference;
	}

	@Override
	public void setLot_Key_Reference(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(this.lot_Key_Reference, aValue)) {
			java.lang.String oldValue = this.lot_Key_Reference;
			this.lot_Key_Reference = aValue;
			this.flags.set(3);
			this.loadedFlags.set(3);
			propertySupport.firePropertyChange("LotKeyReference", oldValue, this.lot_Key_Reference);
		}
	} 

	/**
	 * Bit 4. It is stored as text, not as a timestamp; getAttributeType reports String for it.
	 */
	protected java.lang.String lot_Manufacture_Date = null;

	@Override
	public java.lang.String getLot_Manufacture_Date() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return this.lot_Manufacture_Date;
	}

	@Override
	public void setLot_Manufacture_Date(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(this.lot_Manufacture_Date, aValue)) {
			java.lang.String oldValue = this.lot_Manufacture_Date;
			this.lot_Manufacture_Date = aValue;
			this.flags.set(4);
			this.loadedFlags.set(4);
			propertySupport.firePropertyChange("ManufacturingDate", oldValue, this.lot_Manufacture_Date);
		}
	} 

	/**
	 * Bits 5, 6 and 7 belong to the three lot attribute columns, in order.
	 */
	protected java.lang.String lot_Attribute1 = null;

	@Override
	public java.lang.String getLot_Attribute1() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return this.lot_Attribute1;
	}

	@Override
	public void setLot_Attribute1(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(this.lot_Attribute1, aValue)) {
			java.lang.String oldValue = this.lot_Attribute1;
			this.lot_Attribute1 = aValue;
			this.flags.set(5);
			this.loadedFlags.set(5);
			propertySupport.firePropertyChange("LotAttribute1", oldValue, this.lot_Attribute1);
		}
	} 

	protected java.lang.String lot_Attribute2 = null;

	@Override
	public java.lang.String getLot_Attribute2() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return this.lot_Attribute2;
	}

	@Override
	public void setLot_Attribute2(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(this.lot_Attribute2, aValue)) {
			java.lang.String oldValue = this.lot_Attribute2;
			this.lot_Attribute2 = aValue;
			this.flags.set(6);
			this.loadedFlags.set(6);
			propertySupport.firePropertyChange("LotAttribute2", oldValue, this.lot_Attribute2);
		}
	} 

	protected java.lang.String lot_Attribute3 = null;

	@Override
	public java.lang.String getLot_Attribute3() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return this.lot_Attribute3;
	}

	@Override
	public void setLot_Attribute3(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(this.lot_Attribute3, aValue)) {
			java.lang.String oldValue = this.lot_Attribute3;
			this.lot_Attribute3 = aValue;
			this.flags.set(7);
			this.loadedFlags.set(7);
			propertySupport.firePropertyChange("LotAttribute3", oldValue, this.lot_Attribute3);
		}
	} 

	/**
	 * Bit 8.
	 */
	protected java.lang.String revision_No = null;

	@Override
	public java.lang.String getRevision_No() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return this.revision_No;
	}

	@Override
	public void setRevision_No(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(this.revision_No, aValue)) {
			java.lang.String oldValue = this.revision_No;
			this.revision_No = aValue;
			this.flags.set(8);
			this.loadedFlags.set(8);
			propertySupport.firePropertyChange("RevisionNo", oldValue, this.revision_No);
		}
	} 

	/**
	 * Bit 9.
	 */
	protected java.lang.String batch_No = null;

	@Override
	public java.lang.String getBatch_No() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return this.batch_No;
	}

	@Override
	public void setBatch_No(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(this.batch_No, aValue)) {
			java.lang.String oldValue = this.batch_No;
			this.batch_No = aValue;
			this.flags.set(9);
			this.loadedFlags.set(9);
			propertySupport.firePropertyChange("BatchNo", oldValue, this.batch_No);
		}
	} 

  /**
   * Bit 10. Being a primitive, it reads 0 rather than null when unset, and setAttrForXMLName
   * accepts it only as a Long.
   */
  protected long lockid = 0L;

    @Override
    public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
        return this.lockid;
    }

    @Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		// Uses the equals overload for long values, so a repeated value produces no event and no
		// dirty bit.
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			this.flags.set(10);
			this.loadedFlags.set(10);
            propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}
    }

    /**
     * Notifies listeners of a new lock id without storing it or touching either BitSet; the old
     * value in the event is the current field.
     */
    void fireLockIdChange(long newValue){
        propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
    }

	/**
	 * Bit 11. copyFrom and cloneFields clone this timestamp, so copies never share the mutable
	 * object.
	 */
	protected com.pelmevel.yfc.date.YTimestamp createts = null;

	@Override
	public com.pelmevel.yfc.date.YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return this.createts;
	}

	@Override
	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(this.createts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = this.createts;
			this.createts = aValue;
			this.flags.set(11);
			this.loadedFlags.set(11);
			propertySupport.firePropertyChange("Createts", oldValue, this.createts);
		}
	} 

	/**
	 * Converts through getTime into a new YTimestamp, then goes through the main setter, so lazy
	 * loading and change tracking still apply.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null){
			// The cast sends the null to the YTimestamp overload.
			setCreatets((com.pelmevel.yfc.date.YTimestamp)null);
		}
		else {
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	} 

	/**
	 * Bit 12, with the same cloning rules as createts.
	 */
	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

	@Override
	public com.pelmevel.yfc.date.YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return this.modifyts;
	}

	@Override
	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(this.modifyts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			this.flags.set(12);
			this.loadedFlags.set(12);
			propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
		}
	} 

	public void setModifyts(YFCDate aValue) {
		if(aValue == null){
			setModifyts((com.pelmevel.yfc.date.YTimestamp)null);
		}
		else {
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	} 

	/**
	 * Bits 13 to 16 hold the create and modify user and program ids. internStrings always interns
	 * them, and unsetDBHKFields can drop them.
	 */
	protected java.lang.String createuserid = null;

	@Override
	public java.lang.String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return this.createuserid;
	}

	@Override
	public void setCreateuserid(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(this.createuserid, aValue)) {
			java.lang.String oldValue = this.createuserid;
			this.createuserid = aValue;
			this.flags.set(13);
			this.loadedFlags.set(13);
			propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
		}
	} 

	protected java.lang.String modifyuserid = null;

	@Override
	public java.lang.String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return this.modifyuserid;
	}

	@Override
	public void setModifyuserid(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(this.modifyuserid, aValue)) {
			java.lang.String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			this.flags.set(14);
			this.loadedFlags.set(14);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
		}
	} 

	protected java.lang.String createprogid = null;

	@Override
	public java.lang.String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return this.createprogid;
	}

	@Override
	public void setCreateprogid(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(this.createprogid, aValue)) {
			java.lang.String oldValue = this.createprogid;
			this.createprogid = aValue;
			this.flags.set(15);
			this.loadedFlags.set(15);
			propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
		}
	} 

	protected java.lang.String modifyprogid = null;

	@Override
	public java.lang.String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return this.modifyprogid;
	}

	@Override
	public void setModifyprogid(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(this.modifyprogid, aValue)) {
			java.lang.String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			this.flags.set(16);
			this.loadedFlags.set(16);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
		}
	} 

  /**
   * Tracks whether the related item has been resolved, separately from the item field, because a
   * null item is a valid resolved result.
   */
  protected boolean itemLoaded = false;
protected com.pelmevel.shared.dbi.YFS_Item item;


public boolean isItemLoaded(){
	return itemLoaded;
}

 /**
  * Resolves the related item on first access through loaditem; later calls return the cached
  * reference.
  */
 public com.pelmevel.shared.dbi.YFS_Item getItem() {
	 	 return getItem_internalBasic();
	 }


/**
 * readItemXML calls this directly when recursiveBasic is true, which goes around any subclass
 * override of getItem.
 */
protected final com.pelmevel.shared.dbi.YFS_Item getItem_internalBasic() {
	 	  if(!itemLoaded) {
	 		  loaditem();
	 	  }
	 	  return item;
 }

 /**
  * Marks the item as loaded even when aValue is null, so loaditem is not run again for it.
  */
 public void setItem(com.pelmevel.shared.dbi.YFS_Item aValue) {
	item = aValue;
	itemLoaded = true;	}
 /**
  * A void ItemKey resolves to a null item with no query. Otherwise a named partition is pushed on
  * the pool resolver, the table name and the ItemKey are added as facts, and the item is selected
  * with a one-parameter prepared WHERE clause.
  */
 protected void loaditem() {
	if (com.pelmevel.yfc.util.YFCCommon.isVoid(getItem_Key()))
		setItem(null);
	else{
		String partitionId = null;
		partitionId = getDBContext().getPoolResolver().pushPartition("loaditem", true);
		try {
			getDBContext().getPoolResolver().addFact("TableName",
					getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey",
					getItem_Key());
			String whereClause = getItemWhereClausePS();
			Object[] arr = new Object[1];
			// The single bind value matches the one "?" in getItemWhereClausePS. It is typed
			// "String" and passed through fixDBStringForPS before binding.
			arr[0] = new YFCAttrType("ItemKey",
					YFCEntityDBHome
							.fixDBStringForPS(getItem_Key()), "String");
			setItem((com.pelmevel.shared.dbi.YFS_Item) com.pelmevel.shared.dbclasses.YFS_ItemDBHome
					.getInstance().selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false,null,arr));
		} finally {
			// Runs in finally, so the partition pushed above is popped even if the select throws,
			// which keeps push and pop balanced.
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
 }
	/**
	 * Builds " WHERE (YFS_ITEM.ITEM_KEY = ? )", which is bound by the one-element array in
	 * loaditem.
	 */
	protected String getItemWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ITEM.ITEM_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

        public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        	return null;
        }

        /**
         * Hands locking to the parent item, calling getItem and so possibly loading it. With no
         * item, null is returned.
         */
        public YFCEntity getLockingEntity() {
        	YFS_ItemBase parentEntity = getItem();
        	if (parentEntity == null)
        		return null;
        	return parentEntity.getLockingEntity();
        }
// Runtime Functions
    private YFCElement aExtnDataElement = null;
    /**
     * Imports the child into a fresh document, so the copy does not depend on the source document.
     * When there is no such child, the previously stored element is kept.
     */
    private void readExtnDataElement(YFCElement element){
    	if(element==null)
    		return;
 		YFCElement extnElement = element.getChildElement("ExtnDataElement");
 		if(extnElement!=null){
	    	YFCDocument aDoc = YFCDocument.createDocument();
	    	YFCElement aElm = aDoc.importNode(extnElement,true);
	      aExtnDataElement = aElm;
  	}
    }
    private YFCElement getExtnDataElement(){
    	return aExtnDataElement;
    }

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// The early return on an equal context ends the recursion when entities point at each
		// other, and avoids repeated propagation.
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
		// Reads the field directly rather than calling getItem, so an item not yet loaded is left
		// untouched instead of being queried.
		if(item != null){
			item.setDBContextRecursive(newCtx);
		}
	}

	// Set XML Functions
	public void setAttributes(YFCElement element) {
		// Applies every recognised attribute of the element through its setter, so dirty bits and
		// events follow the usual rules. Unknown attribute names fall through the switch and are
		// ignored.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case ITEM_TAG_KEY: {
					String Item_Tag_KeyValue = n.getNodeValue();
					// A null node value is stored as a single space; the same rule applies to
					// every String column below.
					Item_Tag_KeyValue = (Item_Tag_KeyValue == null) ? " " : Item_Tag_KeyValue;
							setItem_Tag_Key(Item_Tag_KeyValue);
					break;
				}
				case ITEM_KEY: {
					String Item_KeyValue = n.getNodeValue();
					Item_KeyValue = (Item_KeyValue == null) ? " " : Item_KeyValue;
							setItem_Key(Item_KeyValue);
					break;
				}
				case LOT_NUMBER: {
					String Lot_NumberValue = n.getNodeValue();
					Lot_NumberValue = (Lot_NumberValue == null) ? " " : Lot_NumberValue;
							setLot_Number(Lot_NumberValue);
					break;
				}
				case LOT_KEY_REFERENCE: {
					String Lot_Key_ReferenceValue = n.getNodeValue();
					Lot_Key_ReferenceValue = (Lot_Key_ReferenceValue == null) ? " " : Lot_Key_ReferenceValue;
							setLot_Key_Reference(Lot_Key_ReferenceValue);
					break;
				}
				case LOT_MANUFACTURE_DATE: {
					String Lot_Manufacture_DateValue = n.getNodeValue();
					Lot_Manufacture_DateValue = (Lot_Manufacture_DateValue == null) ? " " : Lot_Manufacture_DateValue;
							setLot_Manufacture_Date(Lot_Manufacture_DateValue);
					break;
				}
				case LOT_ATTRIBUTE1: {
					String Lot_Attribute1Value = n.getNodeValue();
					Lot_Attribute1Value = (Lot_Attribute1Value == null) ? " " : Lot_Attribute1Value;
							setLot_Attribute1(Lot_Attribute1Value);
					break;
				}
				case LOT_ATTRIBUTE2: {
					String Lot_Attribute2Value = n.getNodeValue();
					Lot_Attribute2Value = (Lot_Attribute2Value == null) ? " " : Lot_Attribute2Value;
							setLot_Attribute2(Lot_Attribute2Value);
					break;
				}
				case LOT_ATTRIBUTE3: {
					String Lot_Attribute3Value = n.getNodeValue();
					Lot_Attribute3Value = (Lot_Attribute3Value == null) ? " " : Lot_Attribute3Value;
							setLot_Attribute3(Lot_Attribute3Value);
					break;
				}
				case REVISION_NO: {
					String Revision_NoValue = n.getNodeValue();
					Revision_NoValue = (Revision_NoValue == null) ? " " : Revision_NoValue;
							setRevision_No(Revision_NoValue);
					break;
				}
				case BATCH_NO: {
					String Batch_NoValue = n.getNodeValue();
					Batch_NoValue = (Batch_NoValue == null) ? " " : Batch_NoValue;
							setBatch_No(Batch_NoValue);
					break;
				}
                case LOCKID: {
                    // Lockid and the two timestamps are not taken as raw text; the element
                    // converts them, and the attribute name is passed along with the value.
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                }
				case CREATETS: {
					com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(
							CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}
				case MODIFYTS: {
					com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(
							MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}
				case CREATEUSERID: {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
							setCreateuserid(CreateuseridValue);
					break;
				}
				case MODIFYUSERID: {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
							setModifyuserid(ModifyuseridValue);
					break;
				}
				case CREATEPROGID: {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
							setCreateprogid(CreateprogidValue);
					break;
				}
				case MODIFYPROGID: {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
							setModifyprogid(ModifyprogidValue);
					break;
				}
				} // switch
			}
		} // if hasAttr
		// Operation and ValidateDeleteCascade are control attributes rather than columns; they are
		// read after the columns and before the after-extension point.
		if(element.hasAttribute("Operation")){
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")){
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * This entity has no extended columns, so the switch has no cases and no attribute is applied.
	 */
	public void setExtendedAttributes(YFCElement element) {
		// Attributes
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				} // switch
			}
		} // if hasAttr
	}

	/**
	 * Copies the context and resolved pool only when the source has them, then passes every column
	 * through this object's setters. Equal values therefore stay clean, and the getters on other
	 * may call loadRest on it.
	 */
	public void copyFrom(  YFS_Item_TagBase other ) {
		// YFCObject
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		// Attributes
				 java.lang.String Item_Tag_KeyValue = other.getItem_Tag_Key();
				setItem_Tag_Key(Item_Tag_KeyValue);
				 java.lang.String Item_KeyValue = other.getItem_Key();
				setItem_Key(Item_KeyValue);
				 java.lang.String Lot_NumberValue = other.getLot_Number();
				setLot_Number(Lot_NumberValue);
				 java.lang.String Lot_Key_ReferenceValue = other.getLot_Key_Reference();
				setLot_Key_Reference(Lot_Key_ReferenceValue);
				 java.lang.String Lot_Manufacture_DateValue = other.getLot_Manufacture_Date();
				setLot_Manufacture_Date(Lot_Manufacture_DateValue);
				 java.lang.String Lot_Attribute1Value = other.getLot_Attribute1();
				setLot_Attribute1(Lot_Attribute1Value);
				 java.lang.String Lot_Attribute2Value = other.getLot_Attribute2();
				setLot_Attribute2(Lot_Attribute2Value);
				 java.lang.String Lot_Attribute3Value = other.getLot_Attribute3();
				setLot_Attribute3(Lot_Attribute3Value);
				 java.lang.String Revision_NoValue = other.getRevision_No();
				setRevision_No(Revision_NoValue);
				 java.lang.String Batch_NoValue = other.getBatch_No();
				setBatch_No(Batch_NoValue);
                long LockidValue = other.getLockid();
                setLockid(LockidValue);
				 com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
				 // Cloning the timestamps keeps this entity and other from sharing one mutable
				 // object.
				 setCreatets((com.pelmevel.yfc.date.YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));
				 com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
				 setModifyts((com.pelmevel.yfc.date.YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));
				 java.lang.String CreateuseridValue = other.getCreateuserid();
				setCreateuserid(CreateuseridValue);
				 java.lang.String ModifyuseridValue = other.getModifyuserid();
				setModifyuserid(ModifyuseridValue);
				 java.lang.String CreateprogidValue = other.getCreateprogid();
				setCreateprogid(CreateprogidValue);
				 java.lang.String ModifyprogidValue = other.getModifyprogid();
				setModifyprogid(ModifyprogidValue);
	}

	/**
	 * Reads only ItemTagKey and ItemKey, the two attributes that equals compares;
	 * equals(YFCElement) relies on this.
	 */
	public void setUniqueAttributes(YFCElement element) {
		// Attributes
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case ITEM_TAG_KEY: {
					String Item_Tag_KeyValue = n.getNodeValue();
					Item_Tag_KeyValue = (Item_Tag_KeyValue == null) ? " " : Item_Tag_KeyValue;
							setItem_Tag_Key(Item_Tag_KeyValue);
					break;
				}
				case ITEM_KEY: {
					String Item_KeyValue = n.getNodeValue();
					Item_KeyValue = (Item_KeyValue == null) ? " " : Item_KeyValue;
							setItem_Key(Item_KeyValue);
					break;
				}
				} // switch
			}
		} // if hasAttr
	}

	/**
	 * Compares ItemTagKey first. Equal keys return true, and different keys return false unless
	 * the context allows any unique index, in which case ItemKey is tried next. For example, keys
	 * "A" and "B" with useAnyIndex on and both ItemKeys "I1" give true. A null key on either side
	 * skips that comparison, and if nothing decides, the result is false.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Item_TagBase)) {
			return false;
		}
		YFS_Item_TagBase other = (YFS_Item_TagBase) o;
		// False when there is no DB context, so without one only ItemTagKey can decide the result.
		boolean useAnyIndex = (this.getDBContext() != null && this
				.getDBContext().useAnyUniqueIndexForEquality());

		if ((this.getItem_Tag_Key() != null)
				&& (other.getItem_Tag_Key() != null)) {
			boolean val = equals(this.getItem_Tag_Key(), other.getItem_Tag_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		if ((this.getItem_Key() != null)
				&& (other.getItem_Key() != null)) {
			boolean val = equals(this.getItem_Key(), other.getItem_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		return false;
	}

	/**
	 * Builds a temporary entity holding only the element's unique attributes and compares this one
	 * against it.
	 */
	public boolean equals(YFCElement element) {
		YFS_Item_Tag other = YFS_Item_Tag.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes on ItemTagKey when it is present, and falls back to identity hashing when it is null.
	 */
	public int hashCode() {
		if ((this.getItem_Tag_Key() != null)) {
			return getItem_Tag_Key().hashCode();
		} 
		return super.hashCode();
	}

	// XML Generation Functions
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, this.ITEM_TAG_XMLNAME);
	}

	/**
	 * Both extension points run only when implemented, and the content object is built lazily for
	 * either one. After the attributes are written, each template child named "Item" adds the
	 * related item's XML. An after-extension may replace the returned element through
	 * epdata.retVal.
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
	    getMyXML(retVal,template);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "Item": {
					getItemXML(retVal, tmpNode);
					break;
				}
				}
			}
		}
		// The stored extension element is written when no template is given, or when the template
		// asks for it with its own ExtnDataElement child.
		if( getExtnDataElement() != null  && ( template == null || template.getChildElement("ExtnDataElement")!=null ) ){
	      retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The element returned is whatever the after-extension left in epdata.retVal, which
			// may differ from the one built above.
			retVal = epdata.retVal;
		}
		return retVal;
	}	
	
	/**
	 * Writes all seventeen attributes with no template and allowUnloaded true, so a persisted
	 * record with clear bits is loaded first.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(this.ITEM_TAG_XMLNAME);
		writeXML(retVal, null, null, this,true);
		return retVal;
	}
	
	/**
	 * Passes allowUnloaded false, so only fields whose loaded bit is already set are written, and
	 * nothing is fetched from the database.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(this.ITEM_TAG_XMLNAME);
		writeXML(retVal, null, null, this,false);
		return retVal;
	}

	/**
	 * Takes the values from a fresh base copy of this entity; the copy's getters do the lazy
	 * loading.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(this.ITEM_TAG_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(),true);
		return retVal;
	}

		/**
		 * Writes the attributes the template selects; child elements such as Item are handled by
		 * getXML, not here.
		 */
		protected void getMyXML(YFCElement retVal,YFCElement template){
			writeXML(retVal, null, template, this,true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
		}

				
				/**
				 * Adds nothing when there is no related item. Otherwise the item's own XML, shaped
				 * by the Item template node, is appended under the name "Item".
				 */
				protected void getItemXML(YFCElement retVal, YFCElement template) 
				{
					if (getItem() == null) {
						return;
					}
					YFCElement child = getItem().getXML(retVal.getOwnerDocument(), template, "Item");
					retVal.appendChild(child);
				}
				

	/**
	 * Every caller shown passes a null groupName, which writes the attributes onto aElement
	 * directly. A non-null name only appends an empty child element with that name.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Item_TagBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A missing template, or one with no attributes, means every column is written. Otherwise
		// only the columns named on the template are written; for example, <ItemTag LotNumber=""/>
		// yields just LotNumber.
		boolean includeAll = (null == template)? true : (!template.hasAttributes());
		if (groupName == null) {
			// The loaded check reads this object's loadedFlags even when obj is a different
			// instance, as in basicDBGetXML.
			if ((includeAll || template.hasAttribute(ITEM_TAG_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(ITEM_TAG_KEY, obj.getItem_Tag_Key());
		  	}
			if ((includeAll || template.hasAttribute(ITEM_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(ITEM_KEY, obj.getItem_Key());
		  	}
			if ((includeAll || template.hasAttribute(LOT_NUMBER)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(LOT_NUMBER, obj.getLot_Number());
		  	}
			if ((includeAll || template.hasAttribute(LOT_KEY_REFERENCE)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(LOT_KEY_REFERENCE, obj.getLot_Key_Reference());
		  	}
			if ((includeAll || template.hasAttribute(LOT_MANUFACTURE_DATE)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(LOT_MANUFACTURE_DATE, obj.getLot_Manufacture_Date());
		  	}
			if ((includeAll || template.hasAttribute(LOT_ATTRIBUTE1)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(LOT_ATTRIBUTE1, obj.getLot_Attribute1());
		  	}
			if ((includeAll || template.hasAttribute(LOT_ATTRIBUTE2)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(LOT_ATTRIBUTE2, obj.getLot_Attribute2());
		  	}
			if ((includeAll || template.hasAttribute(LOT_ATTRIBUTE3)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(LOT_ATTRIBUTE3, obj.getLot_Attribute3());
		  	}
			if ((includeAll || template.hasAttribute(REVISION_NO)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(REVISION_NO, obj.getRevision_No());
		  	}
			if ((includeAll || template.hasAttribute(BATCH_NO)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(BATCH_NO, obj.getBatch_No());
		  	}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(LOCKID, obj.getLockid());
		  	}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(CREATETS, obj.getCreatets());
		  	}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
		  	}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
		  	}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
		  	}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
		  	}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
		  	}
		}
		else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	// XML Read Functions
	
	public final YFS_Item_TagBase basicReadXML(YFCElement element){
		return basicReadXML(element, false);
	}
	/**
	 * Returns a snapshot of the state before the read, while this object itself takes in the new
	 * attributes, Item child and extension element.
	 */
	public final YFS_Item_TagBase basicReadXML(YFCElement element,boolean recursiveBasic){
		// The clone is taken before setAttributes runs, so retVal keeps the earlier values;
		// readXML hands it to the after-extension as oldVal.
		YFS_Item_TagBase retVal = (YFS_Item_TagBase) clone();
		setAttributes(element);
		if(recursiveBasic){
			readItemXML(element, retVal, recursiveBasic);
		}else {
			readItemXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * The returned object is the pre-read snapshot from basicReadXML, not the updated entity.
	 */
	public YFS_Item_Tag readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Item_Tag oldVal = (YFS_Item_Tag) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	public final void customReadXML( YFCElement element){

	}

	protected void readItemXML(YFCElement element, YFS_Item_TagBase retVal) {
		readItemXML(element,retVal,false);
	}

	/**
	 * Does nothing when there is no Item child. With no current item, a new one is read from the
	 * element and attached. With an existing item, that item reads the XML into itself and stays
	 * attached to this entity, while the snapshot retVal receives the item's own pre-read
	 * snapshot, temp.
	 */
	protected void readItemXML(YFCElement element, YFS_Item_TagBase retVal, boolean recursiveBasic) {
		YFCElement ItemElement = element.getChildElement("Item");
		if (ItemElement != null) {
			// When recursiveBasic is true, the basic read paths are used all the way down,
			// including basicReadXML with recursion on the item.
			YFS_Item item = recursiveBasic ? this.getItem_internalBasic() : this.getItem();
			YFS_Item newItem = null;
			if (item == null) {
				newItem = YFS_Item.newInstance(this.getDBContext());
				if(recursiveBasic)
					newItem.basicReadXML(ItemElement,true);
				else
					newItem.readXML(ItemElement);
			} else {
				YFS_Item temp;
				if(recursiveBasic)
					temp = (YFS_Item) item.basicReadXML(ItemElement,true);
				else
					temp = item.readXML(ItemElement);
				newItem = item;
				// Sets the snapshot's fields directly, so no dirty bits or events are produced on
				// the snapshot.
				retVal.itemLoaded = true;
				retVal.item = temp;
			}
			setItem(newItem);
		}
	}


    /**
     * Looks up a column value by its XML name, with the same lazy load as the getter. Lockid comes
     * back boxed as a Long, and a null or unknown name yields null.
     */
    public Object  getAttrForXMLName(String attrName) {
    	if (null == attrName) {
    		return null;
    	}
    	switch (attrName) {
			case ITEM_TAG_KEY: {
				return getItem_Tag_Key();
			}
			case ITEM_KEY: {
				return getItem_Key();
			}
			case LOT_NUMBER: {
				return getLot_Number();
			}
			case LOT_KEY_REFERENCE: {
				return getLot_Key_Reference();
			}
			case LOT_MANUFACTURE_DATE: {
				return getLot_Manufacture_Date();
			}
			case LOT_ATTRIBUTE1: {
				return getLot_Attribute1();
			}
			case LOT_ATTRIBUTE2: {
				return getLot_Attribute2();
			}
			case LOT_ATTRIBUTE3: {
				return getLot_Attribute3();
			}
			case REVISION_NO: {
				return getRevision_No();
			}
			case BATCH_NO: {
				return getBatch_No();
			}
			case LOCKID: {
				return getLockid();
			}
			case CREATETS: {
				return getCreatets();
			}
			case MODIFYTS: {
				return getModifyts();
			}
			case CREATEUSERID: {
				return getCreateuserid();
			}
			case MODIFYUSERID: {
				return getModifyuserid();
			}
			case CREATEPROGID: {
				return getCreateprogid();
			}
			case MODIFYPROGID: {
				return getModifyprogid();
			}
		}
    	return null;
    }

	/**
	 * Values are cast to the column's type, so a wrong type throws ClassCastException. The
	 * exception is Lockid, which is applied only when o is a Long and otherwise, null included,
	 * ignored. Null or unknown names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
    	if (null == attrName) {
    		return;
    	}
    	switch (attrName) {
			case ITEM_TAG_KEY: {
				setItem_Tag_Key((String)o);
				break;
			}
			case ITEM_KEY: {
				setItem_Key((String)o);
				break;
			}
			case LOT_NUMBER: {
				setLot_Number((String)o);
				break;
			}
			case LOT_KEY_REFERENCE: {
				setLot_Key_Reference((String)o);
				break;
			}
			case LOT_MANUFACTURE_DATE: {
				setLot_Manufacture_Date((String)o);
				break;
			}
			case LOT_ATTRIBUTE1: {
				setLot_Attribute1((String)o);
				break;
			}
			case LOT_ATTRIBUTE2: {
				setLot_Attribute2((String)o);
				break;
			}
			case LOT_ATTRIBUTE3: {
				setLot_Attribute3((String)o);
				break;
			}
			case REVISION_NO: {
				setRevision_No((String)o);
				break;
			}
			case BATCH_NO: {
				setBatch_No((String)o);
				break;
			}
			case LOCKID: {
				if (o instanceof Long) {
					setLockid(((Long)o).longValue());
				}
				break;
			}
			case CREATETS: {
				setCreatets((YTimestamp)o);
				break;
			}
			case MODIFYTS: {
				setModifyts((YTimestamp)o);
				break;
			}
			case CREATEUSERID: {
				setCreateuserid((String)o);
				break;
			}
			case MODIFYUSERID: {
				setModifyuserid((String)o);
				break;
			}
			case CREATEPROGID: {
				setCreateprogid((String)o);
				break;
			}
			case MODIFYPROGID: {
				setModifyprogid((String)o);
				break;
			}
		}
    }

    /**
     * Gives the Java type of each column by XML name; getMyAudit uses it for DataType. Lockid maps
     * to Long, the two timestamps map to YTimestamp, and every other column, ManufacturingDate
     * included, maps to String.
     */
    public static Class getAttributeType(String attrName) {
    	if (null == attrName) {
    		return null;
    	}
    	switch (attrName) {
			case ITEM_TAG_KEY: {
				return String.class;
			}
			case ITEM_KEY: {
				return String.class;
			}
			case LOT_NUMBER: {
				return String.class;
			}
			case LOT_KEY_REFERENCE: {
				return String.class;
			}
			case LOT_MANUFACTURE_DATE: {
				return String.class;
			}
			case LOT_ATTRIBUTE1: {
				return String.class;
			}
			case LOT_ATTRIBUTE2: {
				return String.class;
			}
			case LOT_ATTRIBUTE3: {
				return String.class;
			}
			case REVISION_NO: {
				return String.class;
			}
			case BATCH_NO: {
				return String.class;
			}
			case LOCKID: {
				return Long.class;
			}
			case CREATETS: {
				return YTimestamp.class;
			}
			case MODIFYTS: {
				return YTimestamp.class;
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
		}
    	return null;
    }

	/**
	 * Applies no filtering and returns anObject as it was passed in.
	 */
	public YFS_Item_Tag applyRecordFilter(YFCDBContext yfcdbcontext,
			YFS_Item_Tag anObject) {
		return anObject;
		
	}

	/// Copy Methods
	public Object clone() {
		// super.clone copies fields shallowly; cloneFields then gives the copy its own BitSets and
		// timestamps. A CloneNotSupportedException results in null.
		try {
			YFS_Item_TagBase obj = (YFS_Item_TagBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// ignore
		}
		return null;
	}

	/**
	 * Builds a new implementation instance, then populateCopy replaces its new-record flag with
	 * this entity's own.
	 */
	public final YFS_Item_Tag getNewCopy() {
		YFS_Item_Tag obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;

	}
	/**
	 * Builds a plain base-class instance, which is flagged as a base copy; basicDBGetXML writes
	 * its XML from this copy.
	 */
	public final YFS_Item_TagBase getBaseCopy() {
		YFS_Item_TagBase obj = new YFS_Item_TagBase();
		populateCopy(obj,true);
		return obj;
	}

	/**
	 * The new-record flag and the context are set before the fields are copied. The related item
	 * is not copied, so the copy resolves it again on demand.
	 */
	private final void populateCopy(YFS_Item_TagBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	/**
	 * Strings are shared because they are immutable. The BitSets and timestamps are cloned, so
	 * later changes on either object do not show on the other.
	 */
	private final void cloneFields(YFS_Item_TagBase obj) {
			obj.flags = (BitSet) this.flags.clone();
			obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.item_Tag_Key = this.item_Tag_Key;
		obj.item_Key = this.item_Key;
		obj.lot_Number = this.lot_Number;
		obj.lot_Key_Reference = this.lot_Key_Reference;
		obj.lot_Manufacture_Date = this.lot_Manufacture_Date;
		obj.lot_Attribute1 = this.lot_Attribute1;
		obj.lot_Attribute2 = this.lot_Attribute2;
		obj.lot_Attribute3 = this.lot_Attribute3;
		obj.revision_No = this.revision_No;
		obj.batch_No = this.batch_No;
		obj.lockid = this.lockid;
		obj.createts = this.createts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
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

    // Database Functions
	public void update() {
		// Each persistence method wraps its DBHome call with extension points. The batch variants
		// reuse the same point names as their immediate counterparts, and the NoCheck variants run
		// no extension points at all.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Item_TagDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update in a batch instead of running it at once, but still fires the update
	 * extension points.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Item_TagDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}


	// Update Recursive without ValidateDelete.
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Item_TagDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}


	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Item_TagDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Goes straight to the DBHome, with no extension points around the call.
	 */
	public void updateNoCheck() {
		YFS_Item_TagDBHome.getInstance().updateNoCheck( getDBContext(), this );
	}


	public void beforeInsert() {
		super.beforeInsert();
	}


	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Item_TagDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Item_TagDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * The data security hook runs after the before-extension and before the row is written, so it
	 * sees any changes the extension made.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Item_TagDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
		// Validation sits between the before-extension and the delete, so anything thrown there
		// leaves the row in place. The non-recursive delete below does not call validateDelete.
		validateDelete();
		YFS_Item_TagDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Item_TagDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Deletes through the DBHome with no extension points and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Item_TagDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Item_TagDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Item_TagDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * Runs no checks of its own; whatever is registered on these two extension points performs the
	 * checks.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * With bAuditAllAttr set, all seventeen audit names are reported; otherwise only the
	 * attributes changed since the "AuditCheckpoint" checkpoint. An empty selection returns the
	 * detail element with AuditType alone. Otherwise an IDs block identifies the row by its
	 * ItemKey and lists one Attribute per reported name.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName)) {
			// A void element name falls back to "AuditDetail".
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ItemTag");
		if (sAuditedAttr != null && sAuditedAttr.length != 0) {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, "ItemKey");
			id.setAttribute(value, String.valueOf(getValue("ItemKey")));
			// Class.toString yields text such as "class java.lang.String", and that text is what
			// appears as DataType.
			id.setAttribute(dataType, getAttributeType("ItemKey").toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");

			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				// The changed-attribute set is not restricted to audited names, so this filter
				// keeps only names registered in the audit map.
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					// OldValue is written only when a checkpoint value exists, while NewValue is
					// always written; a null value becomes the text "null".
					if (sOldVal != null) {
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue",
							String.valueOf(getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType",
								sModificationType);
					}
					attribute.setAttribute(dataType, getAttributeType(sAttr)
							.toString());
					if (sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);
				}

			}
		}
		return eAuditDetail;
	}

	/**
	 * Delegates to the inherited change tracking for the given checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {

		return getChangedAttributes(sCheckPointId);
	}


	// Below function returns true if audit is generated for any modified hangoff table related to the component
	// The output is returned in out parameter retVal
 	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		// Nothing in this method sets bAuditGenearated, so it returns false and retVal is left
		// unchanged.
		String elementName = sElementName;
        boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

 		if (YFCCommon.isVoid(elementName)) {
 			elementName = "AuditDetail";
 		}

		if(bAuditGenearated)
			retVal.appendChild(el);

		return bAuditGenearated;
	}

	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	// XML Purge Functions
	public void purge(YFCDocument doc, YFCElement retVal) {
		// The row's XML is captured before the DBHome purge and appended to retVal afterwards. Its
		// root element is named "Purge" and carries a TableName attribute.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// The template has no attributes and no children, so writeXML includes every column and
		// getXML adds no Item element.
		YFCElement template = doc.createElement("ItemTag");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Item_TagDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore(){
		
	}
	
	public boolean hasAnyHangoffChanged() {
		return false;
	}


	public boolean isHistory() {
		return false;
	}

	/**
	 * The DBHome fills in this entity's fields from the database; every lazy accessor path goes
	 * through here.
	 */
	protected void loadRest() {
		YFS_Item_TagDBHome.getInstance().loadRest(this);
	}

/**
 * Business columns are interned only when their length is at most internThreshold, while the four
 * user and program ids are always interned. Lockid and the timestamps are not strings and are
 * skipped.
 */
public void internStrings(){
		if( (item_Tag_Key != null) && ( item_Tag_Key.length() <= internThreshold) ){
			item_Tag_Key = item_Tag_Key.intern();
		}
		if( (item_Key != null) && ( item_Key.length() <= internThreshold) ){
			item_Key = item_Key.intern();
		}
		if( (lot_Number != null) && ( lot_Number.length() <= internThreshold) ){
			lot_Number = lot_Number.intern();
		}
		if( (lot_Key_Reference != null) && ( lot_Key_Reference.length() <= internThreshold) ){
			lot_Key_Reference = lot_Key_Reference.intern();
		}
		if( (lot_Manufacture_Date != null) && ( lot_Manufacture_Date.length() <= internThreshold) ){
			lot_Manufacture_Date = lot_Manufacture_Date.intern();
		}
		if( (lot_Attribute1 != null) && ( lot_Attribute1.length() <= internThreshold) ){
			lot_Attribute1 = lot_Attribute1.intern();
		}
		if( (lot_Attribute2 != null) && ( lot_Attribute2.length() <= internThreshold) ){
			lot_Attribute2 = lot_Attribute2.intern();
		}
		if( (lot_Attribute3 != null) && ( lot_Attribute3.length() <= internThreshold) ){
			lot_Attribute3 = lot_Attribute3.intern();
		}
		if( (revision_No != null) && ( revision_No.length() <= internThreshold) ){
			revision_No = revision_No.intern();
		}
		if( (batch_No != null) && ( batch_No.length() <= internThreshold) ){
			batch_No = batch_No.intern();
		}
		if( createuserid != null ){
			createuserid = createuserid.intern();
		}
		if( modifyuserid != null ){
			modifyuserid = modifyuserid.intern();
		}
		if( createprogid != null ){
			createprogid = createprogid.intern();
		}
		if( modifyprogid != null ){
			modifyprogid = modifyprogid.intern();
		}
	}
	/**
	 * Unlike addToBatch(), this overload takes an explicit context and fires no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Item_TagDBHome.getInstance().addToBatch( ctx, this );
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Item_TagDBHome.getInstance().executeBatch( ctx, this );
	}
	/**
	 * Returns a fixed constant, whatever values the fields hold.
	 */
	public int getObjectSize() {
		int size = 0;

				size += 394;
		return size;
	}
	/**
	 * When enabled, drops the six create and modify housekeeping fields and clears their loaded
	 * bits, so the next accessor reloads them through loadRest. Their dirty bits are left as they
	 * are.
	 */
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable)
			return;
				modifyuserid = null;
				loadedFlags.clear(14);
				modifyprogid = null;
				loadedFlags.clear(16);
				createuserid = null;
				loadedFlags.clear(13);
				createprogid = null;
				loadedFlags.clear(15);
				modifyts = null;
				loadedFlags.clear(12);
				createts = null;
				loadedFlags.clear(11);
	}
	/**
	 * Reloads from the database only when the housekeeping fields may have been dropped by
	 * unsetDBHKFields.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable)
		loadRest();
	}
}
