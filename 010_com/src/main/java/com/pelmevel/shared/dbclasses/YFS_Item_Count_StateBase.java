/*
 * Persistent entity for one item-count-state row, holding 13 columns with lazy loading and
 * per-column dirty tracking. Each getter and setter first pulls unloaded columns from the database
 * through the DB home's loadRest when the record is not new. A setter that changes a value sets
 * the column's bit in flags and loadedFlags, then fires a property change. Persistence calls
 * (insert, update, delete, purge and their batch forms) are wrapped in before/after extension
 * points and delegate to YFS_Item_Count_StateDBHome. XML input goes through setAttributes and
 * readXML, and XML output goes through getXML and writeXML, using a static map from XML attribute
 * names to groups.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item_Count_State;
import com.pelmevel.shared.dbi.YFS_Item_Count_State;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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
import java.util.Iterator;
import java.util.Map;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Entity type; runtime instances come from the implementation class that newInstance loads by
 * name, not from this base class.
 */
public class YFS_Item_Count_StateBase extends YFCEntity<YFS_Item_Count_StateBase> implements Cloneable, IYFS_Item_Count_State, IObjectSize {

	/**
	 * Cached implementation class, filled lazily by getImplClass.
	 */
	private static Class<YFS_Item_Count_State> IMPL_CLASS;

	/**
	 * Static form of the table code, so callers without an instance can read it; purge also calls
	 * it to fill the TableName attribute.
	 */
	public static String getTableCode()
	{
		return "YFS_ITEM_COUNT_STATE";
	}

	public String getTableName()
	{
		return "YFS_ITEM_COUNT_STATE";
	}

	/**
	 * Read once at class load: true only when the inherited switch YFCEntity.bUnsetDBHKFields is
	 * on and the per-table property (default true) is not turned off.
	 */
	private static final 	boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ITEM_COUNT_STATE", true);


	/**
	 * Read once at class load from the "yfs.api.output.displaylocalized" property, defaulting to
	 * false.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);  

	/**
	 * Of these four markers, populateCopy carries only updateInProgress into a copy; the other
	 * three start as false in every copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML and the basic XML writers, and the element name getXMLGroup
	 * returns for ungrouped attributes.
	 */
	public static final String ITEM_COUNT_STATE_XMLNAME ="ItemCountState";




	/**
	 * Extension-point keys; each persistence and XML method invokes the matching BEFORE key before
	 * its work and the AFTER key once that work succeeds.
	 */
	public static final String	EP_BEFORE_DELETE = "dbclasses.YFS_Item_Count_State.BEFORE_DELETE";
	public static final String	EP_AFTER_DELETE = "dbclasses.YFS_Item_Count_State.AFTER_DELETE";
	public static final String	EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Item_Count_State.BEFORE_DELETE_RECURSIVE";
	public static final String	EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Item_Count_State.AFTER_DELETE_RECURSIVE";
	public static final String	EP_BEFORE_GET_XML = "dbclasses.YFS_Item_Count_State.BEFORE_GET_XML";
	public static final String	EP_AFTER_GET_XML = "dbclasses.YFS_Item_Count_State.AFTER_GET_XML";
	public static final String	EP_BEFORE_INSERT = "dbclasses.YFS_Item_Count_State.BEFORE_INSERT";
	public static final String	EP_AFTER_INSERT = "dbclasses.YFS_Item_Count_State.AFTER_INSERT";
	public static final String	EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Count_State.BEFORE_INSERT_NO_KEY_GEN";
	public static final String	EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Count_State.AFTER_INSERT_NO_KEY_GEN";
	public static final String	EP_BEFORE_PURGE = "dbclasses.YFS_Item_Count_State.BEFORE_PURGE";
	public static final String	EP_AFTER_PURGE = "dbclasses.YFS_Item_Count_State.AFTER_PURGE";
	public static final String	EP_BEFORE_READ_XML = "dbclasses.YFS_Item_Count_State.BEFORE_READ_XML";
	public static final String	EP_AFTER_READ_XML = "dbclasses.YFS_Item_Count_State.AFTER_READ_XML";
	public static final String	EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Item_Count_State.BEFORE_SET_ATTRIBUTES";
	public static final String	EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Item_Count_State.AFTER_SET_ATTRIBUTES";
	public static final String	EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Item_Count_State.BEFORE_GET_ATTRIBUTES";
	public static final String	EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Item_Count_State.AFTER_GET_ATTRIBUTES";
	public static final String	EP_BEFORE_UPDATE = "dbclasses.YFS_Item_Count_State.BEFORE_UPDATE";
	public static final String	EP_AFTER_UPDATE = "dbclasses.YFS_Item_Count_State.AFTER_UPDATE";
	public static final String	EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Count_State.BEFORE_UPDATE_RECURSIVE";
	public static final String	EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Count_State.AFTER_UPDATE_RECURSIVE";
	public static final String	EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Item_Count_State.BEFORE_VALIDATE_DELETE";
	public static final String	EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Item_Count_State.AFTER_VALIDATE_DELETE";
	public static final String	EP_BEFORE_SET_BEAN = "dbclasses.YFS_Item_Count_State.BEFORE_SET_BEAN";
	public static final String	EP_AFTER_SET_BEAN = "dbclasses.YFS_Item_Count_State.AFTER_SET_BEAN";
	public static final String	EP_BEFORE_GET_BEAN = "dbclasses.YFS_Item_Count_State.BEFORE_GET_BEAN";
	public static final String	EP_AFTER_GET_BEAN = "dbclasses.YFS_Item_Count_State.AFTER_GET_BEAN";

	//********** Start Code Block constants *****************
	public static final String ITEM_COUNT_STATE_KEY                  = "ItemCountStateKey";
	public static final String NODE_KEY                 = "Node";
	public static final String ENTERPRISE_CODE                  = "EnterpriseCode";
	public static final String ITEM_ID                  = "ItemID";
	public static final String LAST_COUNTED_DATE                  = "LastCountedDate";
	public static final String LAST_COUNTED_TIMESTAMP                  = "LastCountedTimestamp";
	public static final String CREATETS                 = "Createts";
	public static final String MODIFYTS                 = "Modifyts";
	public static final String CREATEUSERID                     = "Createuserid";
	public static final String MODIFYUSERID                     = "Modifyuserid";
	public static final String CREATEPROGID                     = "Createprogid";
	public static final String MODIFYPROGID                     = "Modifyprogid";
	public static final String LOCKID                   = "Lockid";
	//********** End Code Block constants *****************



	@Override
	public String getEntityMetaName() {
		// Meta name used by the framework; it differs from the class name returned below.
		return "Item_Count_State";
	}

	public String getEntityClassName() {
		return "YFS_Item_Count_State";
	}

	/**
	 * The DB home is a singleton, and every database operation in this class goes through it.
	 */
	@Override
	public YFS_Item_Count_StateDBHome getDBHomeInstance() {
		return YFS_Item_Count_StateDBHome.getInstance();
	}






	/**
	 * One bit per column, in declaration order: 0 key, 1 node, 2 enterprise, 3 item, 4 date, 5
	 * counted timestamp, 6 createts, 7 modifyts, 8 to 11 user and program ids, 12 lockid. A set
	 * bit means the field holds a loaded or assigned value, so its getter skips loadRest.
	 */
	BitSet loadedFlags = new BitSet(13);
	public BitSet getLoadedFlags() { return loadedFlags;}

	/**
	 * Dirty bits, indexed like loadedFlags; a bit is set only when a setter changes that column's
	 * value.
	 */
	BitSet flags = new BitSet(13);

	/**
	 * Sets or clears all 13 dirty bits together, for example to mark every column as changed or as
	 * clean.
	 */
	public void setFlags(boolean value) { flags.set(0,13,value); }

	/**
	 * Setting all loaded bits stops every getter and setter from calling loadRest; clearing them
	 * makes the next access on a persisted record reload.
	 */
	public void setLoadedFlags(boolean value) { loadedFlags.set(0,13,value); }

	/**
	 * True when at least one dirty bit is set; for example, after only setItem_Id changes the
	 * value, flags holds bit 3 and this returns true.
	 */
	public boolean hasChanged() {
		if(!flags.isEmpty()) return true; return false;
	}
	/**
	 * Creates a new record with no DB context; setDBContext must be called before any database
	 * operation.
	 */
	public static YFS_Item_Count_State newInstance()
	{
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class by name on first use and caches it; if the lookup fails,
	 * the checked exception is wrapped in a YFCException, so callers see an unchecked failure.
	 */
	private static Class<YFS_Item_Count_State> getImplClass()
	{
		if(null == IMPL_CLASS)
		{
			try
			{
				IMPL_CLASS = (Class<YFS_Item_Count_State>) Class.forName("com.pelmevel.wms.customdb.YFS_Item_Count_StateImpl");
			}
			catch(Exception ex)
			{
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Builds the implementation through reflection, so the returned object has the
	 * implementation's behaviour. It marks the object as a new record, so its getters never
	 * trigger loadRest, and binds it to ctx, which may be null.
	 */
	public static YFS_Item_Count_State newInstance(YFCDBContext ctx) {
		YFS_Item_Count_State retVal = null;
		try {
			retVal = (YFS_Item_Count_State)getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	/**
	 * Maps each XML attribute name to its group; the static block maps all 13 names to
	 * NULL_XML_GROUP, meaning they sit on the main element.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Attributes eligible for audit; getMyAudit writes an Attribute element only for names in this
	 * map.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Marker value distinct from any String, so group lookups can tell "no group" apart from a
	 * named group.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the live map itself, so any put by a caller changes grouping for every instance.
	 */
	public static Map getAttributeGroupMap() { return attributeGroupMap; }

	public static Map getExtendAttributeGroupMap() { return null; }

	public static java.util.Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }

	public static java.util.Set getXMLExtendedAttributeNames() {  return null; }

	public static java.util.Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }

	/**
	 * Returns the element name for ungrouped attributes, the stored group string otherwise, and
	 * null for an unknown name, because the lookup returns null and NULL_XML_GROUP.equals(null) is
	 * false.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return ITEM_COUNT_STATE_XMLNAME;
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every attribute name and "Extn" returns null. Any other name collects
	 * the keys whose group is that exact string and returns null instead of an empty set; with
	 * only the static block's entries, every named group gives null.
	 */
	public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
		if(xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if(YFCCommon.equals("Extn",xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		} else {
			java.util.Set oSet = new java.util.HashSet();
			java.util.Iterator i = attributeGroupMap.keySet().iterator();
			while(i.hasNext()) {
				String key = (String)i.next();
				Object o = attributeGroupMap.get(key);
				if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
					oSet.add(key);
				}
			}
			return oSet.size() == 0 ? null : oSet;
		}
	}

	/**
	 * Attributes whose group is a String are kept unless the group is "NOT_SHOWN". Non-String
	 * groups, including NULL_XML_GROUP, always count as visible, so with the static block's
	 * entries all 13 names are returned.
	 */
	public static java.util.Set getVisibleXMLAttributeNames() {
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static java.util.Set getVisibleXMLExtendedAttributeNames() {
				return null;
	}

	/**
	 * Primary key column, loaded-flag index 0.
	 */
	protected String item_Count_State_Key = null;

	/**
	 * Lazy read: for a persisted record whose bit 0 is clear, loadRest fills the fields first; a
	 * new record returns the field as it is.
	 */
	@Override
	public String getItem_Count_State_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return item_Count_State_Key;
	}

	/**
	 * The load runs before the compare, so the compare is against the stored value. If aValue
	 * equals the current value, nothing is flagged and no event fires; for example, setting "K1"
	 * over a loaded "K1" leaves hasChanged false.
	 */
	@Override
	public void setItem_Count_State_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(this.item_Count_State_Key ,aValue)) {
			String oldValue = this.item_Count_State_Key;
			this.item_Count_State_Key =aValue; 
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(ITEM_COUNT_STATE_KEY, oldValue, this.item_Count_State_Key);
		}
	}

	/**
	 * Reads the same field as getItem_Count_State_Key and follows the same lazy-load rule.
	 */
	@Override
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return this.item_Count_State_Key;
	}

	/**
	 * The key is the single column above, so there is no compound key and both compound accessors
	 * return null.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String node_Key = null;

	/**
	 * Same lazy-load rule as the key getter, on bit 1.
	 */
	@Override
	public String getNode_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return node_Key;
	}

	/**
	 * Change-only update on bit 1, firing NODE_KEY; loadRest runs first for an unloaded persisted
	 * record.
	 */
	@Override
	public void setNode_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(this.node_Key ,aValue)) {
			String oldValue = this.node_Key;
			this.node_Key =aValue; 
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(NODE_KEY, oldValue, this.node_Key);
		}
	}

	protected String enterprise_Code = null;

	/**
	 * Lazy read on bit 2.
	 */
	@Override
	public String getEnterprise_Code() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return enterprise_Code;
	}

	/**
	 * Change-only update on bit 2, firing ENTERPRISE_CODE.
	 */
	@Override
	public void setEnterprise_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(this.enterprise_Code ,aValue)) {
			String oldValue = this.enterprise_Code;
			this.enterprise_Code =aValue; 
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue, this.enterprise_Code);
		}
	}

	protected String item_Id = null;

	/**
	 * Lazy read on bit 3.
	 */
	@Override
	public String getItem_Id() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return item_Id;
	}

	/**
	 * Change-only update on bit 3, firing ITEM_ID.
	 */
	@Override
	public void setItem_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(this.item_Id ,aValue)) {
			String oldValue = this.item_Id;
			this.item_Id =aValue; 
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(ITEM_ID, oldValue, this.item_Id);
		}
	}

	protected YDate last_Counted_Date = null;

	@Override
	public YDate getLast_Counted_Date() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return last_Counted_Date;
	}

	/**
	 * Change-only update on bit 4; the date object is stored as given, not copied.
	 */
	@Override
	public void setLast_Counted_Date(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(this.last_Counted_Date ,aValue)) {
			YDate oldValue = this.last_Counted_Date;
			this.last_Counted_Date =aValue; 
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(LAST_COUNTED_DATE, oldValue, this.last_Counted_Date);
		}
	}

	/**
	 * Converts a YFCDate through its epoch millis into a new YDate. A null is cast through Object
	 * so the YDate overload receives it and clears the field, rather than this method calling
	 * itself.
	 */
	public void setLast_Counted_Date(YFCDate aValue) {
		if (aValue == null) {
			setLast_Counted_Date((YDate)(Object)aValue);
		} else {
			setLast_Counted_Date( YDate.newDate(aValue.getTime()));
		}
	}

	protected YTimestamp last_Counted_Timestamp = null;

	@Override
	public YTimestamp getLast_Counted_Timestamp() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return last_Counted_Timestamp;
	}

	/**
	 * Change-only update on bit 5, firing LAST_COUNTED_TIMESTAMP.
	 */
	@Override
	public void setLast_Counted_Timestamp(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(this.last_Counted_Timestamp ,aValue)) {
			YTimestamp oldValue = this.last_Counted_Timestamp;
			this.last_Counted_Timestamp =aValue; 
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(LAST_COUNTED_TIMESTAMP, oldValue, this.last_Counted_Timestamp);
		}
	}

	/**
	 * Converts a YFCDate into a new YTimestamp from its millis; null clears the field through the
	 * typed overload.
	 */
	public void setLast_Counted_Timestamp(YFCDate aValue) {
		if (aValue == null) {
			setLast_Counted_Timestamp((YTimestamp)(Object)aValue);
		} else {
			setLast_Counted_Timestamp( YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return createts;
	}

	/**
	 * Change-only update on bit 6, firing CREATETS.
	 */
	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(this.createts ,aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts =aValue; 
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}

	/**
	 * YFCDate bridge for createts, with the same null handling as the other date bridges.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp)(Object)aValue);
		} else {
			setCreatets( YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return modifyts;
	}

	/**
	 * Change-only update on bit 7, firing MODIFYTS.
	 */
	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(this.modifyts ,aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts =aValue; 
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}

	/**
	 * YFCDate bridge for modifyts, converting via getTime.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		} else {
			setModifyts( YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return createuserid;
	}

	/**
	 * Change-only update on bit 8, firing CREATEUSERID.
	 */
	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(this.createuserid ,aValue)) {
			String oldValue = this.createuserid;
			this.createuserid =aValue; 
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}

	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return modifyuserid;
	}

	/**
	 * Change-only update on bit 9, firing MODIFYUSERID.
	 */
	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(this.modifyuserid ,aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid =aValue; 
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}

	protected String createprogid = null;

	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return createprogid;
	}

	/**
	 * Change-only update on bit 10, firing CREATEPROGID.
	 */
	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(this.createprogid ,aValue)) {
			String oldValue = this.createprogid;
			this.createprogid =aValue; 
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}

	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return modifyprogid;
	}

	/**
	 * Change-only update on bit 11, firing MODIFYPROGID.
	 */
	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(this.modifyprogid ,aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid =aValue; 
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}

	/**
	 * Primitive, so an unset lock id reads as 0 rather than null.
	 */
	protected long lockid = 0;

	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return lockid;
	}

	/**
	 * Change-only update on bit 12; equals compares the two longs, so setting the same number is a
	 * no-op.
	 */
	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(this.lockid ,aValue)) {
			long oldValue = this.lockid;
			this.lockid =aValue; 
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}

	/**
	 * Announces a new lock id to listeners while leaving the field, its dirty bit and its loaded
	 * bit untouched; the event's old value is the current field.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);		
	}


	/**
	 * No parent entity is given for data security, and the record is its own locking entity.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName)
	{ 
		return null; 
	}

	public YFCEntity getLockingEntity()
	{ 
		return this; 
	}



	/**
	 * Holds a detached copy of an ExtnDataElement child read from input XML; getXML writes it back
	 * out.
	 */
	private YFCElement aExtnDataElement = null;



	//********** Start Code Block fromXML ********/*****************


	static {
		// Registers every attribute as ungrouped, so getXMLGroup maps each of them to the main
		// element.
		getAttributeGroupMap().put(ITEM_COUNT_STATE_KEY,NULL_XML_GROUP);
		getAttributeGroupMap().put(NODE_KEY,NULL_XML_GROUP);
		getAttributeGroupMap().put(ENTERPRISE_CODE,NULL_XML_GROUP);
		getAttributeGroupMap().put(ITEM_ID,NULL_XML_GROUP);
		getAttributeGroupMap().put(LAST_COUNTED_DATE,NULL_XML_GROUP);
		getAttributeGroupMap().put(LAST_COUNTED_TIMESTAMP,NULL_XML_GROUP);
		getAttributeGroupMap().put(CREATETS,NULL_XML_GROUP);
		getAttributeGroupMap().put(MODIFYTS,NULL_XML_GROUP);
		getAttributeGroupMap().put(CREATEUSERID,NULL_XML_GROUP);
		getAttributeGroupMap().put(MODIFYUSERID,NULL_XML_GROUP);
		getAttributeGroupMap().put(CREATEPROGID,NULL_XML_GROUP);
		getAttributeGroupMap().put(MODIFYPROGID,NULL_XML_GROUP);
		getAttributeGroupMap().put(LOCKID,NULL_XML_GROUP);
		
		// Every attribute, key and housekeeping columns included, is auditable.
		auditAttributeGroupMap.put(ITEM_COUNT_STATE_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(NODE_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(ENTERPRISE_CODE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_ID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(LAST_COUNTED_DATE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(LAST_COUNTED_TIMESTAMP,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
		
	}

	/**
	 * Does nothing for null input or when there is no ExtnDataElement child, so an earlier stored
	 * element survives. When the child is present, it is deep-imported into a fresh document, so
	 * later changes to the input DOM do not affect the stored copy.
	 */
	private void readExtnDataElement(YFCElement element)
	{
		if(element == null) return;

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null)
		{
			YFCDocument aDoc  = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement,true);
			this.aExtnDataElement = aElm;
		}				
	}

	private YFCElement getExtnDataElement()
	{				
		return this.aExtnDataElement;
	}

	
	/**
	 * Skips the work when the context is already the same object, or equal by YFCObject.equals;
	 * this entity has no children, so only its own context changes.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if ( YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		//Set the context for self
		setDBContext(newCtx);
	}

	/**
	 * Applies each known attribute through its setter, so only real changes set dirty bits and
	 * fire events; unknown attribute names are ignored.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
				//Get the attributes from the element and set the values to the object as well.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case	ITEM_COUNT_STATE_KEY:
						String Item_Count_State_KeyValue = n.getNodeValue();
						// A null node value becomes a single space before it reaches the setter;
						// the other string columns below follow the same rule.
						Item_Count_State_KeyValue = Item_Count_State_KeyValue==null?" ":Item_Count_State_KeyValue;
						this.setItem_Count_State_Key(Item_Count_State_KeyValue);
						break;
						
					case	NODE_KEY:
						String Node_KeyValue = n.getNodeValue();
						Node_KeyValue = Node_KeyValue==null?" ":Node_KeyValue;
						this.setNode_Key(Node_KeyValue);
						break;
						
					case	ENTERPRISE_CODE:
						String Enterprise_CodeValue = n.getNodeValue();
						Enterprise_CodeValue = Enterprise_CodeValue==null?" ":Enterprise_CodeValue;
						this.setEnterprise_Code(Enterprise_CodeValue);
						break;
						
					case	ITEM_ID:
						String Item_IdValue = n.getNodeValue();
						Item_IdValue = Item_IdValue==null?" ":Item_IdValue;
						this.setItem_Id(Item_IdValue);
						break;
						
					case	LAST_COUNTED_DATE:
						// Date and timestamp text is parsed by the element's converters, which get
						// the attribute name along with the value.
						YDate Last_Counted_DateValue = element.convertToYDate(LAST_COUNTED_DATE, n.getNodeValue());
						this.setLast_Counted_Date(Last_Counted_DateValue);
						break;
						
					case	LAST_COUNTED_TIMESTAMP:
						YTimestamp Last_Counted_TimestampValue = element.convertToYTimestamp(LAST_COUNTED_TIMESTAMP, n.getNodeValue());
						this.setLast_Counted_Timestamp(Last_Counted_TimestampValue);
						break;
						
					case	CREATETS:
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						this.setCreatets(CreatetsValue);
						break;
						
					case	MODIFYTS:
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						this.setModifyts(ModifytsValue);
						break;
						
					case	CREATEUSERID:
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue;
						this.setCreateuserid(CreateuseridValue);
						break;
						
					case	MODIFYUSERID:
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue;
						this.setModifyuserid(ModifyuseridValue);
						break;
						
					case	CREATEPROGID:
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue;
						this.setCreateprogid(CreateprogidValue);
						break;
						
					case	MODIFYPROGID:
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue;
						this.setModifyprogid(ModifyprogidValue);
						break;
						
					case	LOCKID:
						// Parsed into a primitive long by the element converter before setLockid.
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						this.setLockid(LockidValue);
						break;
						
					default:
						break;
				}
			}//END for

		} //END If element.hasAttributes()

		//Operation attribute
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		//ValidateDeleteCascade attribute
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}


		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * No extended columns exist, so every attribute falls to the empty default branch and nothing
	 * is set.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					default: break;
				}
			}
		}
	}


	/**
	 * Copies the context and the resolved pool only when the source has them, so a null on the
	 * source keeps this object's values. Values pass through the setters, so only differing
	 * columns get dirty bits and events, and reading from other may trigger its own loadRest.
	 */
	public void copyFrom(YFS_Item_Count_StateBase other) {
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null)
			this.setDBContext(ctx);
		if (other.getResolvedPool() != null)
			this.setResolvedPool(other.getResolvedPool());

		String Item_Count_State_KeyValue = other.getItem_Count_State_Key();
				this.setItem_Count_State_Key(Item_Count_State_KeyValue);

		String Node_KeyValue = other.getNode_Key();
				this.setNode_Key(Node_KeyValue);

		String Enterprise_CodeValue = other.getEnterprise_Code();
				this.setEnterprise_Code(Enterprise_CodeValue);

		String Item_IdValue = other.getItem_Id();
				this.setItem_Id(Item_IdValue);

		YDate Last_Counted_DateValue = other.getLast_Counted_Date();
		
				// Date objects are cloned so the two entities do not share one mutable date.
				this.setLast_Counted_Date((YDate)(Last_Counted_DateValue == null ? null : Last_Counted_DateValue.clone()));

		YTimestamp Last_Counted_TimestampValue = other.getLast_Counted_Timestamp();
		
				this.setLast_Counted_Timestamp((YTimestamp)(Last_Counted_TimestampValue == null ? null : Last_Counted_TimestampValue.clone()));

		YTimestamp CreatetsValue = other.getCreatets();
		
				this.setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();
		
				this.setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));

		String CreateuseridValue = other.getCreateuserid();
				this.setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid();
				this.setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid();
				this.setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid();
				this.setModifyprogid(ModifyprogidValue);

		long LockidValue = other.getLockid();
				this.setLockid(LockidValue);

	}

	/**
	 * Reads only the primary key attribute, which is all that equals(YFCElement) needs; a null
	 * value becomes " " as in setAttributes.
	 */
	public void setUniqueAttributes(YFCElement element) {
		//Get the attributes from the element and set the values to the object as well.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case	ITEM_COUNT_STATE_KEY:
						String Item_Count_State_KeyValue = n.getNodeValue();
						Item_Count_State_KeyValue = Item_Count_State_KeyValue==null?" ":Item_Count_State_KeyValue;
						this.setItem_Count_State_Key(Item_Count_State_KeyValue);
						break;
						
					default:
						break;
				}
			}//END for

		} //END If element.hasAttributes()

	}
	//********** End Code Block fromXML ********/*****************

	@Override
	public boolean equals(Object o) {
		// The result is true only when both primary keys are non-null and equal. A record without
		// a key, such as one still unsaved, is never equal to anything, itself included; the
		// useAnyIndex branch still returns the key comparison.
		if(null == o || !(o instanceof YFS_Item_Count_StateBase))
			return false;

		YFS_Item_Count_StateBase other = (YFS_Item_Count_StateBase) o;
		boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
		if(getItem_Count_State_Key() == null || other.getItem_Count_State_Key() == null)
			return false;
		boolean val = equals(getItem_Count_State_Key(), other.getItem_Count_State_Key());
		if (val != true && useAnyIndex != true)
			return false;
		else
			return val;

	}
	/**
	 * Builds a temporary instance in this context, fills only its key from the element, and
	 * compares keys; for example, an element with ItemCountStateKey="K1" matches an entity whose
	 * key is "K1".
	 */
	public boolean equals(YFCElement element) {
		YFS_Item_Count_State other = YFS_Item_Count_State.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}
	/**
	 * Hashes on the key when there is one and falls back to identity otherwise, in line with
	 * equals, which never matches keyless records.
	 */
	@Override
	public int hashCode() {
		if(getItem_Count_State_Key() != null)
			return getItem_Count_State_Key().hashCode();
		else
			return super.hashCode();
	}
	//********** Start Code Block getXML ********/*****************


	public YFCElement getXML(YFCDocument doc,YFCElement template) {
		return getXML(doc,template,ITEM_COUNT_STATE_XMLNAME);
	}

	/**
	 * The before-extension content object is created only if that point is registered, and it is
	 * reused for the after point. The after extension may replace the returned element through
	 * epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc,YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);

		}
		YFCElement retVal = doc.createElement(elementName);
		this.getMyXML(retVal, template);
		YFCIterable children;
		if(template != null)
		{
			children = template.getChildren();
			// The template's child elements are walked, but no child element type exists, so every
			// tag reaches the empty default branch.
			while (((Iterator)children).hasNext()) {
				YFCElement tmpNode = (YFCElement)((Iterator)children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					default:
						break;
				}
			}
		}
		// Stored extension XML is written when there is no template, or when the template asks for
		// an ExtnDataElement child.
		if(this.getExtnDataElement() != null && 
				(template == null || (template != null && template.getChildElement("ExtnDataElement") != null)))	{
				retVal.importNode(this.getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{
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
	 * Writes all 13 columns, calling loadRest as needed for unloaded ones.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ITEM_COUNT_STATE_XMLNAME);
		writeXML(retVal, null,null, this, true);
		return retVal;
	}
	/**
	 * Writes only columns whose loaded bit is set, so it never triggers a database load.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ITEM_COUNT_STATE_XMLNAME);
		writeXML(retVal, null,null, this, false);
		return retVal;
	}
	/**
	 * Writes from a base-class snapshot taken by getBaseCopy, so the values come from plain field
	 * copies of this entity.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ITEM_COUNT_STATE_XMLNAME);
		writeXML(retVal, null,null, this.getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Attribute output is done by writeXML; the child loop only reads tag names and adds nothing.
	 */
	protected void getMyXML(YFCElement retVal,YFCElement template) {

		writeXML(retVal, null, template, this, true);
		YFCIterable children;
		if(template != null) {
			children = template.getChildren();
			while (((Iterator)children).hasNext()) {
				YFCElement tmpNode = (YFCElement)((Iterator)children).next();
				tmpNode.getTagName();
			}
		}


	}

	/**
	 * includeAll is true when there is no template or the template has no attributes; otherwise
	 * only attributes named on the template are written. For example, a template carrying ItemID
	 * and Lockid produces only those two. allowUnloaded decides whether columns whose loaded bit
	 * is clear are written, which may load them.
	 */
	private void writeXML(YFCElement aElement,String groupName,
			YFCElement template,YFS_Item_Count_StateBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template? true : !template.hasAttributes();			
		if (groupName == null) {
			if((includeAll || template.hasAttribute(ITEM_COUNT_STATE_KEY)) && 
					(allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(ITEM_COUNT_STATE_KEY, obj.getItem_Count_State_Key());
			}
			if((includeAll || template.hasAttribute(NODE_KEY)) && 
					(allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(NODE_KEY, obj.getNode_Key());
			}
			if((includeAll || template.hasAttribute(ENTERPRISE_CODE)) && 
					(allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(ENTERPRISE_CODE, obj.getEnterprise_Code());
			}
			if((includeAll || template.hasAttribute(ITEM_ID)) && 
					(allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(ITEM_ID, obj.getItem_Id());
			}
			if((includeAll || template.hasAttribute(LAST_COUNTED_DATE)) && 
					(allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(LAST_COUNTED_DATE, obj.getLast_Counted_Date());
			}
			// This column is also omitted when its value is null, unlike the other columns.
			if((includeAll || template.hasAttribute(LAST_COUNTED_TIMESTAMP)) && 
					(allowUnloaded || loadedFlags.get(5)) &&
					obj.getLast_Counted_Timestamp()!= null) {
				element.setAttribute(LAST_COUNTED_TIMESTAMP, obj.getLast_Counted_Timestamp());
			}
			if((includeAll || template.hasAttribute(CREATETS)) && 
					(allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if((includeAll || template.hasAttribute(MODIFYTS)) && 
					(allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if((includeAll || template.hasAttribute(CREATEUSERID)) && 
					(allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if((includeAll || template.hasAttribute(MODIFYUSERID)) && 
					(allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if((includeAll || template.hasAttribute(CREATEPROGID)) && 
					(allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if((includeAll || template.hasAttribute(MODIFYPROGID)) && 
					(allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if((includeAll || template.hasAttribute(LOCKID)) && 
					(allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}

		}else{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	//********** End Code Block getXML ********/*****************

	//********** Start Code Block readXML ********/*****************


	@Override
	public final YFS_Item_Count_StateBase basicReadXML(YFCElement element){
		return basicReadXML(element, false);
	}

	/**
	 * The clone is taken before the attributes are applied, so the return value holds the state
	 * from before the read, while this object holds the new values and the extension element.
	 */
	@Override
	public final YFS_Item_Count_StateBase basicReadXML(YFCElement element, boolean recursiveBasic){
		YFS_Item_Count_StateBase retVal = (YFS_Item_Count_StateBase)this.clone();
		this.setAttributes(element);
		readExtnDataElement(element);			
		return retVal;
	}

	/**
	 * Returns the pre-read snapshot from basicReadXML; the after-extension receives it as the old
	 * value next to this updated entity.
	 */
	public YFS_Item_Count_State readXML(YFCElement element){
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Item_Count_State oldVal = (YFS_Item_Count_State) this.basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
	return oldVal;
	}

	public final void customReadXML(YFCElement element) {
		
	}
	//********** End Code Block readXML ********/*****************

	//********** Start Code Block getAttr ********/*****************
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName) return null;
			switch	(attrName)						{
				case	ITEM_COUNT_STATE_KEY:
					return getItem_Count_State_Key();
				case	NODE_KEY:
					return getNode_Key();
				case	ENTERPRISE_CODE:
					return getEnterprise_Code();
				case	ITEM_ID:
					return getItem_Id();
				case	LAST_COUNTED_DATE:
					return getLast_Counted_Date();
				case	LAST_COUNTED_TIMESTAMP:
					return getLast_Counted_Timestamp();
				case	CREATETS:
					return getCreatets();
				case	MODIFYTS:
					return getModifyts();
				case	CREATEUSERID:
					return getCreateuserid();
				case	MODIFYUSERID:
					return getModifyuserid();
				case	CREATEPROGID:
					return getCreateprogid();
				case	MODIFYPROGID:
					return getModifyprogid();
				case	LOCKID:
					return getLockid();
				default:
					return null;
			} //END switch
	}//END getAttrForXMLName()
	//********** End Code Block getAttr ********/*****************

	//********** Start Code Block setAttr ********/*****************

	public void setAttrForXMLName(String attrName,Object o) {
		if(null == attrName) return;
			switch	(attrName)						{
				case	ITEM_COUNT_STATE_KEY:
					setItem_Count_State_Key((String)o);
					break;
				case	NODE_KEY:
					setNode_Key((String)o);
					break;
				case	ENTERPRISE_CODE:
					setEnterprise_Code((String)o);
					break;
				case	ITEM_ID:
					setItem_Id((String)o);
					break;
				case	LAST_COUNTED_DATE:
					setLast_Counted_Date((YDate)o);
					break;
				case	LAST_COUNTED_TIMESTAMP:
					setLast_Counted_Timestamp((YTimestamp)o);
					break;
				case	CREATETS:
					setCreatets((YTimestamp)o);
					break;
				case	MODIFYTS:
					setModifyts((YTimestamp)o);
					break;
				case	CREATEUSERID:
					setCreateuserid((String)o);
					break;
				case	MODIFYUSERID:
					setModifyuserid((String)o);
					break;
				case	CREATEPROGID:
					setCreateprogid((String)o);
					break;
				case	MODIFYPROGID:
					setModifyprogid((String)o);
					break;
				case	LOCKID:
					// Lockid is assigned only when o is a Long; any other type, or null, leaves it
					// unchanged instead of failing.
					if(o instanceof Long ){					setLockid((Long)o);
					}

					break;
				default:
					break;
			} //END switch
	}//END setAttrForXMLName()
	//********** End Code Block setAttr ********/*****************

	//********** Start Code Block getAttributeType ********/*****************
	public static Class getAttributeType(String attrName) {
		if(null == attrName) return null;
			switch	(attrName)						{
				case	ITEM_COUNT_STATE_KEY:
					return String.class;
				case	NODE_KEY:
					return String.class;
				case	ENTERPRISE_CODE:
					return String.class;
				case	ITEM_ID:
					return String.class;
				case	LAST_COUNTED_DATE:
					return YDate.class;
				case	LAST_COUNTED_TIMESTAMP:
					return YTimestamp.class;
				case	CREATETS:
					return YTimestamp.class;
				case	MODIFYTS:
					return YTimestamp.class;
				case	CREATEUSERID:
					return String.class;
				case	MODIFYUSERID:
					return String.class;
				case	CREATEPROGID:
					return String.class;
				case	MODIFYPROGID:
					return String.class;
				case	LOCKID:
					return Long.class;
				default:
					return null;
			} //END switch
	}//END getAttributeType()
	//********** End Code Block getAttributeType ********/*****************

	public YFS_Item_Count_State applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Item_Count_State anObject){
		return anObject;				
	} 


	//********** Start Code Block clone ********/*****************

	@Override
	public Object clone() {
		try{
			YFS_Item_Count_StateBase obj = (YFS_Item_Count_StateBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch(CloneNotSupportedException ex){
			return null;
		}
	}

	/**
	 * Creates an implementation instance and copies state into it; populateCopy overwrites the
	 * new-record marker with this object's value.
	 */
	@Override
	public final YFS_Item_Count_State getNewCopy(){
		YFS_Item_Count_State obj = newInstance(this.getDBContext());
		this.populateCopy(obj, false);
		return obj;
	}

	/**
	 * Builds a plain base-class object rather than the implementation and marks it as a base copy.
	 */
	public final YFS_Item_Count_StateBase getBaseCopy(){
		YFS_Item_Count_StateBase obj = new YFS_Item_Count_StateBase();
		this.populateCopy(obj, true);
		return obj;
	}
	
	/**
	 * Copies context, fields, updateInProgress, the delete-cascade setting and the resolved pool,
	 * then sets the base-copy marker from the argument.
	 */
	private final void populateCopy(YFS_Item_Count_StateBase obj, boolean isBaseCopy){
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		this.cloneFields(obj);
		obj.updateInProgress =  this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings and lockid are assigned directly because they are immutable or primitive; the
	 * BitSets and date or timestamp objects are cloned.
	 */
	private final void cloneFields(YFS_Item_Count_StateBase obj){
		//Start -  Base Class Items
		obj.flags 	= 	(BitSet)this.flags.clone();
		obj.loadedFlags 	= 	(BitSet)this.loadedFlags.clone();
		obj.item_Count_State_Key 	= 	this.item_Count_State_Key;
		obj.node_Key 	= 	this.node_Key;
		obj.enterprise_Code 	= 	this.enterprise_Code;
		obj.item_Id 	= 	this.item_Id;
		obj.last_Counted_Date 	= 	(this.last_Counted_Date == null)?null:(YDate)this.last_Counted_Date.clone();
		obj.last_Counted_Timestamp 	= 	(this.last_Counted_Timestamp == null)?null:(YTimestamp)this.last_Counted_Timestamp.clone();
		obj.createts 	= 	(this.createts == null)?null:(YTimestamp)this.createts.clone();
		obj.modifyts 	= 	(this.modifyts == null)?null:(YTimestamp)this.modifyts.clone();
		obj.createuserid 	= 	this.createuserid;
		obj.modifyuserid 	= 	this.modifyuserid;
		obj.createprogid 	= 	this.createprogid;
		obj.modifyprogid 	= 	this.modifyprogid;
		obj.lockid 	= 	this.lockid;

	}

	//********** End Code Block clone ********/*****************


	//********** Start Code Block update ********/*****************


	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Fires the update extensions around the DB home's update.
	 */
	public void update() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Item_Count_StateDBHome.getInstance().update(getDBContext(),this);
		this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update in a batch but fires the same UPDATE extension points as update.
	 */
	public void addToBatch() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Item_Count_StateDBHome.getInstance().addToBatch(getDBContext(),this);
		this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}


	/**
	 * Recursive variant with its own extension points; the work is done by the DB home.
	 */
	public void updateRecursive() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Item_Count_StateDBHome.getInstance().updateRecursive(getDBContext(), this);
		this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Item_Count_StateDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Goes straight to the DB home with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Item_Count_StateDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}


	//********** End Code Block update ********/*****************

	//********** Start Code Block insert ********/*****************

	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		super.afterInsert();
	}



	/**
	 * Fires the insert extensions around the DB home's insert.
	 */
	public void insert() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Item_Count_StateDBHome.getInstance().insert(getDBContext(),this);
		this.invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Batch form of insert, with the same INSERT extension points.
	 */
	public void addToBatchForInsert() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Item_Count_StateDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		this.invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Unlike insert, also runs the data-security "beforeInsert" hook, after the before-extension
	 * and before the DB home call.
	 */
	public void insertNoKeyGen() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Item_Count_StateDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		this.invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}


	//********** End Code Block insert ********/*****************

	//********** Start Code Block delete ********/*****************

	@Override
	public void beforeDelete() {
		super.beforeDelete();
	}

	@Override
	public void afterDelete() {
		super.afterDelete();
	}


	/**
	 * validateDelete runs between the before-extension and the actual delete, so a validation
	 * failure stops the delete before any row is removed.
	 */
	public void deleteRecursive() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		YFS_Item_Count_StateDBHome.getInstance().deleteRecursive(getDBContext(), this);
		this.invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		YFS_Item_Count_StateDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		this.invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Skips both extensions and validation.
	 */
	public void deleteNoCheck() {
		YFS_Item_Count_StateDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	/**
	 * Plain delete does not call validateDelete; only the recursive forms do.
	 */
	public void delete() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Item_Count_StateDBHome.getInstance().delete(getDBContext(),this);
		this.invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Item_Count_StateDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
		this.invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Validation here consists only of the two extension points; any rule must come from their
	 * implementations.
	 */
	public void validateDelete() throws YFCDBException {
		this.invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		this.invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	//********** End Code Block delete ********/*****************

	//********** Start Code Block getAudit ********/***********************
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType ,boolean bAuditAllAttr ) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr){
			java.util.Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}else{
			java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name falls back to "AuditDetail".
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail =  doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType", "ItemCountState");

		if (sAuditedAttr == null || sAuditedAttr.length == 0){
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");

		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(name, "ItemCountStateKey");
		// Appending "" turns a null key into the text "null" rather than leaving the attribute
		// out.
		id.setAttribute(value, this.getValue("ItemCountStateKey") + "");
		id.setAttribute(dataType, getAttributeType("ItemCountStateKey").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i=0;i<sAuditedAttr.length;i++)
		{
			String sAttr = sAuditedAttr[i];
			if(cFullAuditedAttr.contains(sAttr)){
				YFCElement attribute = attributes.createChild("Attribute");			
				// OldValue is written only when the checkpoint holds a non-null old value;
				// NewValue is always written.
				Object sOldVal = this.getOldValue("AuditCheckpoint",sAttr);
				if(sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object)this.getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)){
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute .setAttribute("DataType", getAttributeType(sAttr).toString());
				// Names with the "Extn" prefix are marked Extended="Y" and shortened before being
				// used as Name.
				if(sAttr.startsWith("Extn")){
					sAttr = (sAttr.substring(5));
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}

		return eAuditDetail;

	}

	public java.util.Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);
	}


	/**
	 * The flag is never set here, so nothing is appended and the method returns false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCElement el;
		YFCDocument doc = retVal.getOwnerDocument();
		el = doc.createElement("CustomAuditDetails");
			  
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		

		if(bAuditGenearated)
			retVal.appendChild(el);
			
		return bAuditGenearated;

		
	}
	//********** End Code Block getAudit ********/*****************

	//********** Start Code Block purge ********/*****************
	
	public boolean isAudited() { return false;}

	public String[] getAuditReferences(){return new String[0];}
	
	/**
	 * The template is a bare element with no attributes, so getXML writes every column. The XML is
	 * built before the DB home purges the row, while values can still be loaded, and is appended
	 * to retVal afterwards.
	 */
	public void purge(YFCDocument doc,YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("ItemCountState");
		YFCElement ePurge = getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName", this.getTableCode());
		YFS_Item_Count_StateDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	//********** End Code Block purge ********/*****************
	
	public boolean hasAnyHangoffChanged() { return false ;}


	public boolean isHistory() { return false;}

	/**
	 * Single lazy-load entry point used by every getter and setter.
	 */
	protected void loadRest() {
		YFS_Item_Count_StateDBHome.getInstance().loadRest(this);
	}
	//********** Start Code Block Strings intern ********/*****************	

	public void internStrings()
	{
		//********* Start Code Block intern fields
		if(this.item_Count_State_Key != null && item_Count_State_Key.length() <= internThreshold) { this.item_Count_State_Key = this.item_Count_State_Key.intern(); }
		if(this.node_Key != null && node_Key.length() <= internThreshold) { this.node_Key = this.node_Key.intern(); }
		if(this.enterprise_Code != null && enterprise_Code.length() <= internThreshold) { this.enterprise_Code = this.enterprise_Code.intern(); }
		if(this.item_Id != null && item_Id.length() <= internThreshold) { this.item_Id = this.item_Id.intern(); }
		if(this.createuserid != null) { this.createuserid = this.createuserid.intern(); }
		if(this.modifyuserid != null) { this.modifyuserid = this.modifyuserid.intern(); }
		if(this.createprogid != null) { this.createprogid = this.createprogid.intern(); }
		if(this.modifyprogid != null) { this.modifyprogid = this.modifyprogid.intern(); }
		//********* End Code Block intern fields
	}
	//********** End Code Block Strings intern ********/*****************	

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		 // Uses the context passed in rather than this entity's, and fires no extension points.
		 YFS_Item_Count_StateDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Item_Count_StateDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	 * Returns a fixed constant for the framework's size accounting, the same for every instance.
	 */
	public int getObjectSize() { 
		int size = 0; 
		size += 547; 
		return size; 
	}
}
