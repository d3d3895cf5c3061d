/*
 * Represents one row of the YFS_EQUIPMENT_DETAIL table, holding its fourteen column values and
 * lazily fetching the related equipment, ship node and location rows by prepared-statement
 * queries. Two 14-bit BitSets track each column: flags marks columns changed since the last reset,
 * and loadedFlags marks columns present in memory, so getters on a persisted record call loadRest
 * for any column whose loaded bit is clear. XML enters through setAttributes and readXML, which
 * return a snapshot of the prior state, and leaves through getXML and writeXML, where a template
 * chooses attributes and related child elements. Persistence calls go to the
 * YFS_Equipment_DetailDBHome singleton, mostly between a before and an after extension-point call.
 * Instances come from newInstance, which creates a named implementation class by reflection and
 * marks the object as a new record.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Equipment_Detail;
import com.pelmevel.shared.dbi.YFS_Equipment;
import com.pelmevel.shared.dbi.YFS_Equipment_Detail;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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
 * Implements Cloneable so that clone can use super.clone, and IObjectSize through getObjectSize;
 * the generic parameter of YFCEntity is this base class, not the implementation class that
 * newInstance creates.
 */
public class YFS_Equipment_DetailBase extends YFCEntity<YFS_Equipment_DetailBase> implements Cloneable, IYFS_Equipment_Detail, IObjectSize
{
	/** Lazy initialized to implementation class **/
	private static Class<YFS_Equipment_Detail> IMPL_CLASS;

	/**
	 * Static form of the table name; purge writes this value as the TableName attribute of the
	 * element it appends.
	 */
	public static String getTableCode() {
		return "YFS_EQUIPMENT_DETAIL";
	}

	public String getTableName() {
		return "YFS_EQUIPMENT_DETAIL";
	}


	/**
	 * Read once when the class loads: true only when the inherited bUnsetDBHKFields switch is on
	 * and the per-table property is not set to false, since the property defaults to true; it
	 * decides both whether unsetDBHKFields drops the six audit columns and whether
	 * loadRestIfDBHKFieldsNotSet reloads them.
	 */
	private static final boolean bUnsetDBHKFieldsForTable =
		bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs",
			"yfs.unset.dbhk.fields.YFS_EQUIPMENT_DETAIL", true);

	private static final boolean useStringTranstalted=
	    com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	
		/**
		 * updateInProgress is carried over to copies by populateCopy, so a copy taken during an
		 * update reports the same state.
		 */
		boolean updateInProgress = false;
		boolean updateHangoffInProgress = false; 
		boolean addToBatchInProgress = false;  
		boolean addHangoffToBatchInProgress = false;

		/**
		 * Used as the default element name in getXML and basicGetXML, as the AuditType in
		 * getMyAudit, and as the group name getXMLGroup returns for attributes in the default
		 * group.
		 */
		public static final String EQUIPMENT_DETAIL_XMLNAME = "EquipmentDetail";

		/**
		 * Extension-point keys passed to invokeExtensions; each persistence or XML operation below
		 * invokes a BEFORE key ahead of its work and the matching AFTER key once the work has
		 * returned without throwing.
		 */
		public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Equipment_Detail.BEFORE_DELETE";
		public static final String EP_AFTER_DELETE = "dbclasses.YFS_Equipment_Detail.AFTER_DELETE";

		public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Equipment_Detail.BEFORE_DELETE_RECURSIVE";
		public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Equipment_Detail.AFTER_DELETE_RECURSIVE";

		public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Equipment_Detail.BEFORE_GET_XML";
		public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Equipment_Detail.AFTER_GET_XML";

		public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Equipment_Detail.BEFORE_INSERT";
		public static final String EP_AFTER_INSERT = "dbclasses.YFS_Equipment_Detail.AFTER_INSERT";
		public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Equipment_Detail.BEFORE_INSERT_NO_KEY_GEN";
		public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Equipment_Detail.AFTER_INSERT_NO_KEY_GEN";

		public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Equipment_Detail.BEFORE_PURGE";
		public static final String EP_AFTER_PURGE = "dbclasses.YFS_Equipment_Detail.AFTER_PURGE";

		public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Equipment_Detail.BEFORE_READ_XML";
		public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Equipment_Detail.AFTER_READ_XML";

		public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Equipment_Detail.BEFORE_SET_ATTRIBUTES";
		public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Equipment_Detail.AFTER_SET_ATTRIBUTES";

		public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Equipment_Detail.BEFORE_GET_ATTRIBUTES";
		public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Equipment_Detail.AFTER_GET_ATTRIBUTES";

		public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Equipment_Detail.BEFORE_UPDATE";
		public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Equipment_Detail.AFTER_UPDATE";
		public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Equipment_Detail.BEFORE_UPDATE_RECURSIVE";
		public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Equipment_Detail.AFTER_UPDATE_RECURSIVE";

		public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Equipment_Detail.BEFORE_VALIDATE_DELETE";
		public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Equipment_Detail.AFTER_VALIDATE_DELETE";

		public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Equipment_Detail.BEFORE_SET_BEAN";
		public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Equipment_Detail.AFTER_SET_BEAN";

		public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Equipment_Detail.BEFORE_GET_BEAN";
		public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Equipment_Detail.AFTER_GET_BEAN";


	/**
	 * XML attribute names for the columns; they also serve as the keys of both attribute group
	 * maps and as the property names in change events. The Node key's field is node_Key, and
	 * getXML also uses the tag Node for the related ship node element.
	 */
	public static final String EQUIPMENT_DETAIL_KEY = "EquipmentDetailKey";
	public static final String EQUIPMENT_ID = "EquipmentId";
	public static final String NODE_KEY = "Node";
	public static final String EQUIPMENT_TYPE = "EquipmentType";
	public static final String LOCATION_LOGICAL_NAME = "LocationLogicalName";
	public static final String LOCATION_ID = "LocationId";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCATION_SIZE_CODE = "LocationSizeCode";


	public String getEntityMetaName() {
		return "Equipment_Detail";
	}

	public String getEntityClassName() {
		return "YFS_Equipment_Detail";
	}

	
	public YFS_Equipment_DetailDBHome getDBHomeInstance() {
		return YFS_Equipment_DetailDBHome.getInstance();
	}

	/**
	 * Bit i belongs to the i-th column in declaration order: 0 key, 1 equipment id, 2 node key, 3
	 * type, 4 logical name, 5 location id, 6 lockid, 7 to 12 the six audit columns, 13 size code.
	 * Setters set a bit, unsetDBHKFields clears bits 7 to 12, and a clear bit on a persisted
	 * record makes the getter call loadRest.
	 */
	BitSet loadedFlags = new BitSet(14);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits with the same indexes as loadedFlags; setters set a bit only when the value
	 * really changes, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(14);

	/**
	 * Sets or clears all fourteen bits in one call; true marks every column as changed, false
	 * makes hasChanged return false until the next real change.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 14, value);
	}

	/**
	 * Passing true stops every getter from calling loadRest; passing false makes the next getter
	 * on a persisted record call it.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 14, value);
	}

	/**
	 * True when at least one column setter recorded a real change; the related equipment, ship
	 * node and location objects do not affect the result.
	 */
	@Override
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Create a new instance of YFS_Equipment_DetailBase with null context.
	 */
	public static YFS_Equipment_Detail newInstance() {
		// The new object has no DB context until setDBContext or setDBContextRecursive is called,
		// and loadequipment and loadlocation dereference that context.
		return newInstance(null);
	}

	/**
	 * Lazy initialization for implementation class.
	 */
	private static Class<YFS_Equipment_Detail> getImplClass(){
		// The class is looked up once and kept in the static field; if the lookup throws, the
		// field stays null, the error is rethrown as YFCException, and the next call tries again.
		if(null == IMPL_CLASS){
			try {
				IMPL_CLASS = (Class<YFS_Equipment_Detail>)Class.forName("com.pelmevel.scw.customdb.YFS_Equipment_DetailImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Create a new instance of YFS_Equipment_DetailBase.
	 *
	 * @param ctx YFCDBContext - DB context friendly to this entity.
	 */
	public static YFS_Equipment_Detail newInstance(YFCDBContext ctx) {
		YFS_Equipment_Detail retVal = null;

		try {
			// Uses the no-argument constructor of the implementation class; any reflective
			// failure, including one from that constructor, is rethrown as YFCException.
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}

		// Marking the object new makes every getter skip loadRest, so a fresh instance never reads
		// its own columns from the database.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 *	Named Groups of XML attributes for the entity EQUIPMENT_DETAIL
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Marker meaning the attribute belongs to no named group; because it is not a String, the
	 * group-filtering loops below treat it differently from a real group name.
	 */
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * No extended attributes exist for this table, so this method and getXMLExtendedAttributeNames
	 * return null instead of an empty collection.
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
	 * Attributes mapped to the marker report the entity's own element name, so
	 * getXMLGroup("Lockid") returns "EquipmentDetail"; a name not in the map returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return EQUIPMENT_DETAIL_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every attribute name and "Extn" returns null; any other name collects
	 * only keys whose value is that exact String, and since every entry holds the marker, such a
	 * call currently returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator() ; i.hasNext() ; ) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String &&
				YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Only entries mapped to the String "NOT_SHOWN" are left out; marker entries count as visible,
	 * so all fourteen names are returned as the map stands.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator() ; i.hasNext() ; ) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

     

	/**
	 * Equipment_Detail_Key
	 */
	protected String equipment_Detail_Key = null;
	/**
	 * Getter Method 
	 */
	@Override
	public String getEquipment_Detail_Key() {
		// A persisted record whose key bit is clear calls loadRest before the field is read; a new
		// record returns the in-memory value, null if never set.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();}
		return equipment_Detail_Key;
	}

	/**
	 * Setter Method 
	 */
	@Override
	public void setEquipment_Detail_Key(String aValue) {
		// Loading first makes the comparison and the old value passed to listeners reflect the
		// stored column rather than an unloaded null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
				
		// The two-argument equals treats two nulls as equal, so setting the same value again
		// leaves flags untouched and fires no event.
		if (!equals(equipment_Detail_Key, aValue)) {
			String oldValue  = equipment_Detail_Key;
			equipment_Detail_Key = aValue;
			// The dirty bit queues the column for the next update, and the loaded bit stops later
			// getters for this column from calling loadRest.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(EQUIPMENT_DETAIL_KEY, oldValue, equipment_Detail_Key);
		}
	}



	/**
	 *	 returns the primary key of this table as a String.
	 *	@return String - a String representing all the keys of this table
	 */
	public String getPrimaryKey() {
		// The table has a single-column key, so this returns the same lazily loaded value as
		// getEquipment_Detail_Key, and the compound-key methods below return null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();}
		return equipment_Detail_Key;
	}
	public Object[] getCompoundPrimaryKey() {
                return null;
        }

	public String[] getCompoundPrimaryKeyType() {
                return null;
        }
	/**
	 * Equipment_Id
	 */
	protected String equipment_Id = null;
	/**
	 * Getter Method 
	 */
	@Override
	public String getEquipment_Id() {
		// Same lazy-load rule as the key, using bit 1.
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();}
		return equipment_Id;
	}

	/**
	 * Setter Method 
	 */
	@Override
	public void setEquipment_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
				
		if (!equals(equipment_Id, aValue)) {
			String oldValue  = equipment_Id;
			equipment_Id = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(EQUIPMENT_ID, oldValue, equipment_Id);
		}
	}



	/**
	 * Node_Key
	 */
	protected String node_Key = null;
	/**
	 * Getter Method 
	 */
	@Override
	public String getNode_Key() {
		// Bit 2; this value is also a bind parameter when loading the related equipment, ship node
		// and location.
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();}
		return node_Key;
	}

	/**
	 * Setter Method 
	 */
	@Override
	public void setNode_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
				
		if (!equals(node_Key, aValue)) {
			String oldValue  = node_Key;
			node_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
		}
	}



	/**
	 * Equipment_Type
	 */
	protected String equipment_Type = null;
	/**
	 * Getter Method 
	 */
	@Override
	public String getEquipment_Type() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();}
		return equipment_Type;
	}

	/**
	 * Setter Method 
	 */
	@Override
	public void setEquipment_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
				
		if (!equals(equipment_Type, aValue)) {
			String oldValue  = equipment_Type;
			equipment_Type = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(EQUIPMENT_TYPE, oldValue, equipment_Type);
		}
	}



	/**
	 * Location_Logical_Name
	 */
	protected String location_Logical_Name = null;
	/**
	 * Getter Method 
	 */
	@Override
	public String getLocation_Logical_Name() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();}
		return location_Logical_Name;
	}

	/**
	 * Setter Method 
	 */
	@Override
	public void setLocation_Logical_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
				
		if (!equals(location_Logical_Name, aValue)) {
			String oldValue  = location_Logical_Name;
			location_Logical_Name = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(LOCATION_LOGICAL_NAME, oldValue, location_Logical_Name);
		}
	}



	/**
	 * Location_Id
	 */
	protected String location_Id = null;
	/**
	 * Getter Method 
	 */
	@Override
	public String getLocation_Id() {
		// Bit 5; loadlocation binds this value together with the node key.
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();}
		return location_Id;
	}

	/**
	 * Setter Method 
	 */
	@Override
	public void setLocation_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
				
		if (!equals(location_Id, aValue)) {
			String oldValue  = location_Id;
			location_Id = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(LOCATION_ID, oldValue, location_Id);
		}
	}



	/**
	 * Lockid
	 */
	protected long lockid = 0;
	/**
	 * Getter Method 
	 */
	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();}
		return lockid;
	}

	/**
	 * Setter Method 
	 */
	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
				
		// A long comparison, so setting the current number again does not mark the column changed.
		if (!equals(lockid, aValue)) {
			long oldValue  = lockid;
			lockid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Only fires a change event from the current lockid to newValue; it stores nothing and sets no
	 * flags, so the caller must update the field separately.
	 */
	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}


	/**
	 * Createts - Date on which this record was created.
	 */
	protected YTimestamp createts = null;
	/**
	 * Getter Method 
	 */
	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();}
		return createts;
	}

	/**
	 * Setter Method 
	 */
	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
				
		if (!equals(createts, aValue)) {
			YTimestamp oldValue  = createts;
			createts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Setter
	 */
	public void setCreatets(YFCDate aValue){
		if (aValue == null) {
			setCreatets((YTimestamp) null);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}



	/**
	 * Modifyts - Date on which this record was modified.
	 */
	protected YTimestamp modifyts = null;
	/**
	 * Getter Method 
	 */
	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();}
		return modifyts;
	}

	/**
	 * Setter Method 
	 */
	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
				
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue  = modifyts;
			modifyts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Setter
	 */
	public void setModifyts(YFCDate aValue){
		if (aValue == null) {
			setModifyts((YTimestamp) null);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}



	/**
	 * Createuserid - The value in this column indicates which user
	 *                created this row.
	 */
	protected String createuserid = null;
	/**
	 * Getter Method 
	 */
	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();}
		return createuserid;
	}

	/**
	 * Setter Method 
	 */
	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
				
		if (!equals(createuserid, aValue)) {
			String oldValue  = createuserid;
			createuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}



	/**
	 * Modifyuserid - The value in this column indicates which user
	 *                last modified this row.
	 */
	protected String modifyuserid = null;
	/**
	 * Getter Method 
	 */
	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();}
		return modifyuserid;
	}

	/**
	 * Setter Method 
	 */
	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
				
		if (!equals(modifyuserid, aValue)) {
			String oldValue  = modifyuserid;
			modifyuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}



	/**
	 * Createprogid - The value in this column indicates which program
	 *                created this row.
	 */
	protected String createprogid = null;
	/**
	 * Getter Method 
	 */
	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();}
		return createprogid;
	}

	/**
	 * Setter Method 
	 */
	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
				
		if (!equals(createprogid, aValue)) {
			String oldValue  = createprogid;
			createprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}



	/**
	 * Modifyprogid - The value in this column indicates which program
	 *                last modified this row.
	 */
	protected String modifyprogid = null;
	/**
	 * Getter Method 
	 */
	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();}
		return modifyprogid;
	}

	/**
	 * Setter Method 
	 */
	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
				
		if (!equals(modifyprogid, aValue)) {
			String oldValue  = modifyprogid;
			modifyprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}



	/**
	 * Location_Size_Code
	 */
	protected String location_Size_Code = null;
	/**
	 * Getter Method 
	 */
	@Override
	public String getLocation_Size_Code() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();}
		return location_Size_Code;
	}

	/**
	 * Setter Method 
	 */
	@Override
	public void setLocation_Size_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
				
		if (!equals(location_Size_Code, aValue)) {
			String oldValue  = location_Size_Code;
			location_Size_Code = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(LOCATION_SIZE_CODE, oldValue, location_Size_Code);
		}
	}


	
	
	/**
	 * Separates not yet fetched from fetched and absent: setEquipment sets it even for null, so a
	 * missing equipment row is not queried again.
	 */
	protected boolean equipmentLoaded = false;
	protected YFS_Equipment equipment;
	
	public boolean isEquipmentLoaded(){
		return equipmentLoaded;
	}

	public YFS_Equipment getEquipment() {
		return getEquipment_internalBasic();
	}
	
	/**
	 * Final so that readEquipmentXML, on its recursiveBasic path, reaches the cached value or the
	 * loader without going through an overridden getEquipment.
	 */
	final protected YFS_Equipment getEquipment_internalBasic() {
		if (!equipmentLoaded) loadequipment();
		return equipment;
	}

	/**
	 * Only replaces the in-memory relation; no column, dirty bit or event changes, and the
	 * equipment id and node key stay as they are.
	 */
	public void setEquipment(YFS_Equipment aValue) {
		equipment = aValue;
		equipmentLoaded = true;
	}            

	


	
	/**
	 * The query is skipped only when both the equipment id and the node key are void per
	 * YFCCommon.isVoid; if just one is void the query still runs with that value bound.
	 */
	protected void loadequipment() {
		if (YFCCommon.isVoid(getEquipment_Id()) && YFCCommon.isVoid(getNode_Key())) {
			setEquipment(null);
			return;
		}
		
		// The partition is popped in the finally block, so the facts and pool added below stay
		// scoped to this lookup even when the select throws.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadequipment");
		try {
		

// Tells the pool resolver which table is being read and adds this record's resolved pool, so the
// related select goes through the pool chosen for this record.
getDBContext().getPoolResolver().addFact("TableName", getTableName());
getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		String whereClause = getEquipmentWhereClausePS();
		Object[] arr = null;

				// Binding order must follow the placeholders in getEquipmentWhereClausePS:
				// equipment id first, then node key.
				arr = new Object[] {
						new YFCAttrType("EquipmentId", YFCEntityDBHome.fixDBStringForPS( getEquipment_Id() ), "String"),
						new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS( getNode_Key() ), "String")
					};

					// The result, or null when no row matches, is cached through setEquipment, so
					// later getEquipment calls do not query again.
					setEquipment((YFS_Equipment)YFS_EquipmentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		} finally {getDBContext().getPoolResolver().popPartition(partitionId);
}}	
	/**
	 * Two placeholders joined by AND, matched to the two YFCAttrType values built in
	 * loadequipment.
	 */
	protected String getEquipmentWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			sbuf.append("YFS_EQUIPMENT.EQUIPMENT_ID = ? ");
			sbuf.append("  AND  ");
			sbuf.append("YFS_EQUIPMENT.NODE_KEY = ? ");
			
			sbuf.append(')');
		return sbuf.toString();
	}
	
	/**
	 * Same loaded-marker rule as equipmentLoaded, for the ship node looked up by node key.
	 */
	protected boolean ship_NodeLoaded = false;
	protected YFS_Ship_Node ship_Node;
	
	public boolean isShip_NodeLoaded(){
		return ship_NodeLoaded;
	}

	public YFS_Ship_Node getShip_Node() {
		return getShip_Node_internalBasic();
	}
	
	final protected YFS_Ship_Node getShip_Node_internalBasic() {
		if (!ship_NodeLoaded) loadship_Node();
		return ship_Node;
	}

	public void setShip_Node(YFS_Ship_Node aValue) {
		ship_Node = aValue;
		ship_NodeLoaded = true;
	}            

	


	
	/**
	 * Depends on the node key alone; unlike the equipment and location loaders it pushes no
	 * pool-resolver partition before the select.
	 */
	protected void loadship_Node() {
		if (YFCCommon.isVoid(getNode_Key())) {
			setShip_Node(null);
			return;
		}
		
		String whereClause = getShip_NodeWhereClausePS();
		Object[] arr = null;

				arr = new Object[] {
						new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS( getNode_Key() ), "String")
					};

					setShip_Node((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	}	
	/**
	 * One placeholder matched to the ShipnodeKey value bound in loadship_Node.
	 */
	protected String getShip_NodeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
			
			sbuf.append(')');
		return sbuf.toString();
	}
	
	protected boolean locationLoaded = false;
	protected YFS_Location location;
	
	public boolean isLocationLoaded(){
		return locationLoaded;
	}

	public YFS_Location getLocation() {
		return getLocation_internalBasic();
	}
	
	final protected YFS_Location getLocation_internalBasic() {
		if (!locationLoaded) loadlocation();
		return location;
	}

	public void setLocation(YFS_Location aValue) {
		location = aValue;
		locationLoaded = true;
	}            

	


	
	/**
	 * Same rule as loadequipment: skipped only when both location id and node key are void;
	 * otherwise both are bound in the order of getLocationWhereClausePS.
	 */
	protected void loadlocation() {
		if (YFCCommon.isVoid(getLocation_Id()) && YFCCommon.isVoid(getNode_Key())) {
			setLocation(null);
			return;
		}
		
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadlocation");
		try {
		

getDBContext().getPoolResolver().addFact("TableName", getTableName());
getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		String whereClause = getLocationWhereClausePS();
		Object[] arr = null;

				arr = new Object[] {
						new YFCAttrType("LocationId", YFCEntityDBHome.fixDBStringForPS( getLocation_Id() ), "String"),
						new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS( getNode_Key() ), "String")
					};

					setLocation((YFS_Location)YFS_LocationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		} finally {getDBContext().getPoolResolver().popPartition(partitionId);
}}	
	/**
	 * Location id first, then node key, matching the array built in loadlocation.
	 */
	protected String getLocationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			sbuf.append("YFS_LOCATION.LOCATION_ID = ? ");
			sbuf.append("  AND  ");
			sbuf.append("YFS_LOCATION.NODE_KEY = ? ");
			
			sbuf.append(')');
		return sbuf.toString();
	}
	

  	/**
  	 * No relationship supplies a parent entity for data security here; every name gives null.
  	 */
  	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
  		
  		return null;
  	}
/**
 * Locking is done on this record itself rather than on a parent.
 */
public YFCEntity getLockingEntity() {
	return this;
}

	

	public YFS_Equipment_DetailBase() {
	}


	private YFCElement aExtnDataElement = null;//ExtnDataElement copied from the input of readXML; getXML imports it into its output.

/**
 * A null element or one without an ExtnDataElement child leaves any earlier value in place; a
 * found child is copied into a new document so the stored element does not belong to the input
 * document.
 */
private void readExtnDataElement(YFCElement element) {
	if (element == null) {
		return;
	}
        
	YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement !=  null) {
    	YFCDocument aDoc = YFCDocument.createDocument();
        YFCElement aElm = aDoc.importNode(extnElement , true);
    	aExtnDataElement = aElm;
	}
}

private YFCElement getExtnDataElement() {
	return aExtnDataElement;
}

	static {
		// Every column is placed in the default group, so getXMLAttributeNames() returns all
		// fourteen names.
		attributeGroupMap.put(EQUIPMENT_DETAIL_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(EQUIPMENT_ID, NULL_XML_GROUP);
		attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(EQUIPMENT_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(LOCATION_LOGICAL_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(LOCATION_ID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCATION_SIZE_CODE, NULL_XML_GROUP);
	// The audit map holds the same fourteen names, so getMyAudit may report any column.
	auditAttributeGroupMap.put(EQUIPMENT_DETAIL_KEY, NULL_XML_GROUP);
	auditAttributeGroupMap.put(EQUIPMENT_ID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
	auditAttributeGroupMap.put(EQUIPMENT_TYPE, NULL_XML_GROUP);
	auditAttributeGroupMap.put(LOCATION_LOGICAL_NAME, NULL_XML_GROUP);
	auditAttributeGroupMap.put(LOCATION_ID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(LOCATION_SIZE_CODE, NULL_XML_GROUP);
	}

	
	/**
	 * Returning early when the context is already the same makes a repeated call do nothing;
	 * otherwise the context is passed only to related objects already held, and none are loaded
	 * for this.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		
		
		if (equipment != null) {
			equipment.setDBContextRecursive(newCtx);
		}
		
		if (ship_Node != null) {
			ship_Node.setDBContextRecursive(newCtx);
		}
		
		if (location != null) {
			location.setDBContextRecursive(newCtx);
		}
		
	}

	

	/**
	 * Attributes are handled in DOM order and names outside the switch are ignored. A null value
	 * from getNodeValue is replaced by a single space before the setter runs, and Lockid and the
	 * timestamps are parsed by the element's converters. Each setter applies its own change check,
	 * so only differing values set dirty bits.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i < nnmap.getLength(); i++) {
			    Node n = nnmap.item(i);
			    switch (n.getNodeName()) {	
					
					case "EquipmentDetailKey":
					{					
						String Equipment_Detail_KeyValue = n.getNodeValue();
						Equipment_Detail_KeyValue = Equipment_Detail_KeyValue == null ? " " : Equipment_Detail_KeyValue;
						setEquipment_Detail_Key(Equipment_Detail_KeyValue); 
						break;
					}	
					case "EquipmentId":
					{					
						String Equipment_IdValue = n.getNodeValue();
						Equipment_IdValue = Equipment_IdValue == null ? " " : Equipment_IdValue;
						setEquipment_Id(Equipment_IdValue); 
						break;
					}	
					case "Node":
					{					
						String Node_KeyValue = n.getNodeValue();
						Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;
						setNode_Key(Node_KeyValue); 
						break;
					}	
					case "EquipmentType":
					{					
						String Equipment_TypeValue = n.getNodeValue();
						Equipment_TypeValue = Equipment_TypeValue == null ? " " : Equipment_TypeValue;
						setEquipment_Type(Equipment_TypeValue); 
						break;
					}	
					case "LocationLogicalName":
					{					
						String Location_Logical_NameValue = n.getNodeValue();
						Location_Logical_NameValue = Location_Logical_NameValue == null ? " " : Location_Logical_NameValue;
						setLocation_Logical_Name(Location_Logical_NameValue); 
						break;
					}	
					case "LocationId":
					{					
						String Location_IdValue = n.getNodeValue();
						Location_IdValue = Location_IdValue == null ? " " : Location_IdValue;
						setLocation_Id(Location_IdValue); 
						break;
					}	
					case "Lockid":
					{					
						// The attribute name is passed so the element's converter can refer to it;
						// the parsed long goes through setLockid's change check.
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());	
						setLockid(LockidValue); 
						break;
					}	
					case "Createts":
					{					
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());	
						setCreatets((YTimestamp) CreatetsValue); 
						break;
					}	
					case "Modifyts":
					{					
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());	
						setModifyts((YTimestamp) ModifytsValue); 
						break;
					}	
					case "Createuserid":
					{					
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue); 
						break;
					}	
					case "Modifyuserid":
					{					
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue); 
						break;
					}	
					case "Createprogid":
					{					
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue); 
						break;
					}	
					case "Modifyprogid":
					{					
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue); 
						break;
					}	
					case "LocationSizeCode":
					{					
						String Location_Size_CodeValue = n.getNodeValue();
						Location_Size_CodeValue = Location_Size_CodeValue == null ? " " : Location_Size_CodeValue;
						setLocation_Size_Code(Location_Size_CodeValue); 
						break;
					}
				}
			}
		}
		// Operation sets the DB action and ValidateDeleteCascade sets the cascade flag; both are
		// read after the column attributes, so their position in the element does not matter.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		// The after extension sees the object with all attributes applied.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i < nnmap.getLength(); i++) {
			    Node n = nnmap.item(i);
			    switch (n.getNodeName()) {
			    }
			}
		}
	}


	/**
	 * Copy all information from the other object to this object.
	 * @param other
	 */
	public void copyFrom(YFS_Equipment_DetailBase other){
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}

		if (other.getResolvedPool()!=null)
		{
		    setResolvedPool(other.getResolvedPool());
		}
		String Equipment_Detail_KeyValue = other.getEquipment_Detail_Key();
		setEquipment_Detail_Key(Equipment_Detail_KeyValue);
		String Equipment_IdValue = other.getEquipment_Id();
		setEquipment_Id(Equipment_IdValue);
		String Node_KeyValue = other.getNode_Key();
		setNode_Key(Node_KeyValue);
		String Equipment_TypeValue = other.getEquipment_Type();
		setEquipment_Type(Equipment_TypeValue);
		String Location_Logical_NameValue = other.getLocation_Logical_Name();
		setLocation_Logical_Name(Location_Logical_NameValue);
		String Location_IdValue = other.getLocation_Id();
		setLocation_Id(Location_IdValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// The timestamp is cloned so the two records each hold their own instance.
		setCreatets((YTimestamp) (CreatetsValue== null ? null : (YTimestamp) CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue== null ? null : (YTimestamp) ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		String Location_Size_CodeValue = other.getLocation_Size_Code();
		setLocation_Size_Code(Location_Size_CodeValue);

	}

	/**
	 * Reads only the key and the five columns compared as the second unique key in equals;
	 * location id, lockid and the audit columns are ignored. A null value becomes a single space
	 * as in setAttributes.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i < nnmap.getLength(); i++) {
			    Node n = nnmap.item(i);
			    switch (n.getNodeName()) {
 
			    	case "EquipmentDetailKey":
		    		{
		    			String Equipment_Detail_KeyValue = n.getNodeValue();
		    			Equipment_Detail_KeyValue = Equipment_Detail_KeyValue == null ? " " : Equipment_Detail_KeyValue;
		    			setEquipment_Detail_Key(Equipment_Detail_KeyValue); 
						break;
		    		}
			    	case "EquipmentId":
		    		{
		    			String Equipment_IdValue = n.getNodeValue();
		    			Equipment_IdValue = Equipment_IdValue == null ? " " : Equipment_IdValue;
		    			setEquipment_Id(Equipment_IdValue); 
						break;
		    		}
			    	case "Node":
		    		{
		    			String Node_KeyValue = n.getNodeValue();
		    			Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;
		    			setNode_Key(Node_KeyValue); 
						break;
		    		}
			    	case "EquipmentType":
		    		{
		    			String Equipment_TypeValue = n.getNodeValue();
		    			Equipment_TypeValue = Equipment_TypeValue == null ? " " : Equipment_TypeValue;
		    			setEquipment_Type(Equipment_TypeValue); 
						break;
		    		}
			    	case "LocationLogicalName":
		    		{
		    			String Location_Logical_NameValue = n.getNodeValue();
		    			Location_Logical_NameValue = Location_Logical_NameValue == null ? " " : Location_Logical_NameValue;
		    			setLocation_Logical_Name(Location_Logical_NameValue); 
						break;
		    		}
			    	case "LocationSizeCode":
		    		{
		    			String Location_Size_CodeValue = n.getNodeValue();
		    			Location_Size_CodeValue = Location_Size_CodeValue == null ? " " : Location_Size_CodeValue;
		    			setLocation_Size_Code(Location_Size_CodeValue); 
						break;
		    		}
			    }
			}
		}
	}


	/**
	 * Tries the primary key first and then the second unique key made of equipment id, type, node
	 * key, size code and logical name. Example: keys K1 and K2 with useAnyIndex false return false
	 * at once; with useAnyIndex true the five columns decide, and if they all match the result is
	 * true. Getters here may make either record call loadRest.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Equipment_DetailBase)) return false;
		YFS_Equipment_DetailBase other = (YFS_Equipment_DetailBase) o;


//unique key1
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			if (getEquipment_Detail_Key() != null && other.getEquipment_Detail_Key() != null) {
				boolean val = equals(getEquipment_Detail_Key(), other.getEquipment_Detail_Key()) ;
				if (val || !useAnyIndex) {
					  return val;
				}
			}
//unique key2
			if ((getEquipment_Id() != null ||
				getEquipment_Type() != null ||
				getNode_Key() != null ||
				getLocation_Size_Code() != null ||
				getLocation_Logical_Name() != null) &&
				(other.getEquipment_Id() != null ||
				other.getEquipment_Type() != null ||
				other.getNode_Key() != null ||
				other.getLocation_Size_Code() != null ||
				other.getLocation_Logical_Name() != null)) {
				boolean val = equals(getEquipment_Id(), other.getEquipment_Id()) &&
					equals(getEquipment_Type(), other.getEquipment_Type()) &&
					equals(getNode_Key(), other.getNode_Key()) &&
					equals(getLocation_Size_Code(), other.getLocation_Size_Code()) &&
					equals(getLocation_Logical_Name(), other.getLocation_Logical_Name());
				if (val || !useAnyIndex) {
					return val;
				}
			}

			// Reached when neither key could be compared, or when both differed and useAnyIndex
			// allowed falling through.
			return false;
		}

		/**
		 * Builds a temporary new record from the element's unique attributes; being new, it never
		 * calls loadRest during the comparison.
		 */
		public boolean equals(YFCElement element) {
			YFS_Equipment_Detail other = YFS_Equipment_Detail.newInstance(getDBContext());
			other.setUniqueAttributes(element);
			return equals(other);
		}

	/**
	 * Uses the key's hash when a key is present, which may call loadRest on a persisted record;
	 * otherwise falls back to the inherited hashCode.
	 */
	public int hashCode() {
			if (getEquipment_Detail_Key() != null) {
				return getEquipment_Detail_Key().hashCode();
			}
			return super.hashCode();
		}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, EQUIPMENT_DETAIL_XMLNAME);
	}

/**
 * The before-extension data is built only when an implementation is registered. Column attributes
 * are written first, then related children: with no template only the location is added, while a
 * template adds equipment, ship node or location for each child tagged Equipment, Node or
 * Location, in template order. The after-extension may replace the returned element.
 */
public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

YFCEPGetXMLContent epdata = null;
if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
	epdata = new YFCEPGetXMLContent(this, doc, template);
	invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
}

		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);
		// A null template adds the location as a child element but never the equipment or ship
		// node.
		if (template == null) {

			getLocationXML(retVal, null);
		}
		else {
			for (Iterator i = (Iterator) template.getChildren() ; i.hasNext() ; ) {
				YFCElement tmpNode = (YFCElement) i.next();
				String tagName = tmpNode.getTagName();
				// Template children with other tags are ignored; a tag repeated in the template
				// adds the related element again.
				switch (tagName) {

					case "Equipment":
					getEquipmentXML(retVal, tmpNode);
					break;
						

					case "Node":
					getNodeXML(retVal, tmpNode);
					break;
						

					case "Location":
					getLocationXML(retVal, tmpNode);
					break;
				}
			}
		}

       // The stored extension element is copied into the output when there is no template, or when
       // the template asks for it with an ExtnDataElement child.
       if (getExtnDataElement() != null) {
		 if (template == null || template.getChildElement("ExtnDataElement") != null) {
         retVal.importNode(getExtnDataElement());
		 }
       }

// Reuses the before-extension data when it exists; whatever element the extension leaves in retVal
// is what the method returns.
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
	 * Writes all fourteen attributes with no extension points and no related children;
	 * allowUnloaded true lets getters call loadRest for missing columns.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(EQUIPMENT_DETAIL_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Creates XML containing only the attributes that are already loaded.
	 * @param doc
	 * @return
	 */
	 public  final YFCElement basicGetLoadedXML(YFCDocument doc)
     { 
           // allowUnloaded false restricts output to columns whose loaded bit is set in this
           // object, so nothing is read from the database.
           YFCElement retVal = doc.createElement("EquipmentDetail");
           writeXML(retVal, null, null, this, false);
           return retVal;
     } 
   

	/**
	 * Returns a YFCElement built from a base copy of this object, which can be used by DBHome's constructElement.
	 * @param doc
	 * @return
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		// Writes from a plain base-class copy that getBaseCopy marks as a base copy rather than
		// from this object, so subclass getter overrides are not used.
		YFCElement retVal = doc.createElement(EQUIPMENT_DETAIL_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Column attributes are chosen by the template as in writeXML; related children are written by
	 * the caller, getXML, not here.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		
		writeXML(retVal, null, template, this, true);

		if (template == null) return;


		for (Iterator i = (Iterator) template.getChildren() ; i.hasNext() ; ) {
			YFCElement tmpNode = (YFCElement) i.next();
			String tagName = tmpNode.getTagName();
		}
	}


	/**
	 * Calling getEquipment may run the equipment query; when no equipment exists no child element
	 * is written.
	 */
	protected void getEquipmentXML(YFCElement retVal, YFCElement template) {

		if (getEquipment() == null) return; //Means we will not allow empty node

		YFCElement child = getEquipment().getXML(retVal.getOwnerDocument(), template, "Equipment");
	
		retVal.appendChild(child);
	}

	/**
	 * The ship node is written under the tag Node, the same name used for the node key attribute
	 * on the parent element.
	 */
	protected void getNodeXML(YFCElement retVal, YFCElement template) {

		if (getShip_Node() == null) return; //Means we will not allow empty node

		YFCElement child = getShip_Node().getXML(retVal.getOwnerDocument(), template, "Node");
	
		retVal.appendChild(child);
	}

	/**
	 * Same rule for the location: it may be loaded on demand, and none found means no child.
	 */
	protected void getLocationXML(YFCElement retVal, YFCElement template) {

		if (getLocation() == null) return; //Means we will not allow empty node

		YFCElement child = getLocation().getXML(retVal.getOwnerDocument(), template, "Location");
	
		retVal.appendChild(child);
	}



	/**
	 * With a null template or one with no attributes every column is written; otherwise only the
	 * attributes named in the template. Example: template EquipmentId="" Lockid="" writes just
	 * those two. When allowUnloaded is false a column is also written only if its bit is set in
	 * this object's loadedFlags, even when obj is another instance. Every caller in this class
	 * passes null for groupName.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Equipment_DetailBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute(EQUIPMENT_DETAIL_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(EQUIPMENT_DETAIL_KEY, obj.getEquipment_Detail_Key());
			}
			if ((includeAll || template.hasAttribute(EQUIPMENT_ID)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(EQUIPMENT_ID, obj.getEquipment_Id());
			}
			if ((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(NODE_KEY, obj.getNode_Key());
			}
			if ((includeAll || template.hasAttribute(EQUIPMENT_TYPE)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(EQUIPMENT_TYPE, obj.getEquipment_Type());
			}
			if ((includeAll || template.hasAttribute(LOCATION_LOGICAL_NAME)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(LOCATION_LOGICAL_NAME, obj.getLocation_Logical_Name());
			}
			if ((includeAll || template.hasAttribute(LOCATION_ID)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(LOCATION_ID, obj.getLocation_Id());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(6))) {
				// Lockid and the two timestamps use the element's typed setAttribute overloads;
				// the rest are strings.
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute(LOCATION_SIZE_CODE)) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(LOCATION_SIZE_CODE, obj.getLocation_Size_Code());
			}

		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * readXML without triggering to load the references (if null)
	 */
	public final YFS_Equipment_DetailBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	
	/**
	 * readXMl without refreshing data already loaded on references (if not null)
	 */
	public final YFS_Equipment_DetailBase basicReadXML(YFCElement element, boolean recursiveBasic) {

		YFS_Equipment_DetailBase retVal = (YFS_Equipment_DetailBase) clone();

		setAttributes(element);

		if (recursiveBasic) {
			readEquipmentXML(element, retVal, recursiveBasic);
			readNodeXML(element, retVal, recursiveBasic);
			readLocationXML(element, retVal, recursiveBasic);
		} else {
			readEquipmentXML(element, retVal);
			readNodeXML(element, retVal);
			readLocationXML(element, retVal);
		}


	// Read last, so a later getXML on this object can output the element just read.
	readExtnDataElement(element);
		return retVal;
	}


	/**
	 * Returns the snapshot of the state before the read; the before extension gets no old value
	 * and the after extension receives that snapshot.
	 */
	public YFS_Equipment_Detail readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Equipment_Detail oldVal = (YFS_Equipment_Detail) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}		
		return oldVal;
	}

	final public void customReadXML(YFCElement element) {
	}

 	protected void readEquipmentXML(YFCElement element, YFS_Equipment_DetailBase retVal) {
 		readEquipmentXML(element, retVal, false);
 	}
 	
	/**
	 * Does nothing without an Equipment child. With no current equipment a new one is read and
	 * attached, and the snapshot keeps what the clone held. With existing equipment it is updated
	 * in place and the snapshot receives the equipment's own pre-read snapshot. recursiveBasic
	 * uses the final accessor and basicReadXML, so no extension points run for the child.
	 */
	protected void readEquipmentXML(YFCElement element, YFS_Equipment_DetailBase retVal, boolean recursiveBasic) {
		YFCElement EquipmentElement = element.getChildElement("Equipment");
		if (EquipmentElement != null) {
			YFS_Equipment equipment = recursiveBasic ? getEquipment_internalBasic() : getEquipment();
			YFS_Equipment newEquipment = null;

			if (equipment == null)
			{
				newEquipment = YFS_Equipment.newInstance(getDBContext());
				if (recursiveBasic) {
					newEquipment.basicReadXML(EquipmentElement, true);
				} else {
					newEquipment.readXML(EquipmentElement);
				}

			}
			else {
				YFS_Equipment temp;
				if (recursiveBasic) {
					temp = (YFS_Equipment) equipment.basicReadXML(EquipmentElement, true);
				} else {
					temp = equipment.readXML(EquipmentElement);
				}

				// This object keeps the same, now updated, equipment instance while the returned
				// snapshot keeps its earlier state, marked loaded so the snapshot never queries
				// for it.
				newEquipment = equipment;
				retVal.equipmentLoaded = true;
				retVal.equipment = temp;
			}
			setEquipment(newEquipment);
		}
	}
		
 	protected void readNodeXML(YFCElement element, YFS_Equipment_DetailBase retVal) {
 		readNodeXML(element, retVal, false);
 	}
 	
	/**
	 * Same pattern for the child tagged Node, which is read into the related ship node.
	 */
	protected void readNodeXML(YFCElement element, YFS_Equipment_DetailBase retVal, boolean recursiveBasic) {
		YFCElement NodeElement = element.getChildElement("Node");
		if (NodeElement != null) {
			YFS_Ship_Node ship_Node = recursiveBasic ? getShip_Node_internalBasic() : getShip_Node();
			YFS_Ship_Node newShip_Node = null;

			if (ship_Node == null)
			{
				newShip_Node = YFS_Ship_Node.newInstance(getDBContext());
				if (recursiveBasic) {
					newShip_Node.basicReadXML(NodeElement, true);
				} else {
					newShip_Node.readXML(NodeElement);
				}

			}
			else {
				YFS_Ship_Node temp;
				if (recursiveBasic) {
					temp = (YFS_Ship_Node) ship_Node.basicReadXML(NodeElement, true);
				} else {
					temp = ship_Node.readXML(NodeElement);
				}

				newShip_Node = ship_Node;
				retVal.ship_NodeLoaded = true;
				retVal.ship_Node = temp;
			}
			setShip_Node(newShip_Node);
		}
	}
		
 	protected void readLocationXML(YFCElement element, YFS_Equipment_DetailBase retVal) {
 		readLocationXML(element, retVal, false);
 	}
 	
	/**
	 * Same pattern for the Location child and the related location.
	 */
	protected void readLocationXML(YFCElement element, YFS_Equipment_DetailBase retVal, boolean recursiveBasic) {
		YFCElement LocationElement = element.getChildElement("Location");
		if (LocationElement != null) {
			YFS_Location location = recursiveBasic ? getLocation_internalBasic() : getLocation();
			YFS_Location newLocation = null;

			if (location == null)
			{
				newLocation = YFS_Location.newInstance(getDBContext());
				if (recursiveBasic) {
					newLocation.basicReadXML(LocationElement, true);
				} else {
					newLocation.readXML(LocationElement);
				}

			}
			else {
				YFS_Location temp;
				if (recursiveBasic) {
					temp = (YFS_Location) location.basicReadXML(LocationElement, true);
				} else {
					temp = location.readXML(LocationElement);
				}

				newLocation = location;
				retVal.locationLoaded = true;
				retVal.location = temp;
			}
			setLocation(newLocation);
		}
	}
		

	/**
	 * Generic read by XML attribute name; lockid comes back as a boxed Long, getters may call
	 * loadRest, and a null or unknown name returns null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) return null;
		switch (attrName) {
		case EQUIPMENT_DETAIL_KEY:
			return getEquipment_Detail_Key();
		case EQUIPMENT_ID:
			return getEquipment_Id();
		case NODE_KEY:
			return getNode_Key();
		case EQUIPMENT_TYPE:
			return getEquipment_Type();
		case LOCATION_LOGICAL_NAME:
			return getLocation_Logical_Name();
		case LOCATION_ID:
			return getLocation_Id();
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
		case LOCATION_SIZE_CODE:
			return getLocation_Size_Code();
		}

		return null;
	}
	
	/**
	 * Generic write through the normal setters. String and timestamp columns are cast, so a value
	 * of the wrong type throws ClassCastException; Lockid is applied only for a Long, so an
	 * Integer or null is ignored without error. Unknown names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) return;
		switch (attrName) {
		case EQUIPMENT_DETAIL_KEY:
			setEquipment_Detail_Key((String)o);
			break;
		case EQUIPMENT_ID:
			setEquipment_Id((String)o);
			break;
		case NODE_KEY:
			setNode_Key((String)o);
			break;
		case EQUIPMENT_TYPE:
			setEquipment_Type((String)o);
			break;
		case LOCATION_LOGICAL_NAME:
			setLocation_Logical_Name((String)o);
			break;
		case LOCATION_ID:
			setLocation_Id((String)o);
			break;
		case LOCKID:
			if (o instanceof Long) {
				setLockid(((Long)o).longValue());
			}
			break;
		case CREATETS:
			setCreatets((YTimestamp)o);
			break;
		case MODIFYTS:
			setModifyts((YTimestamp)o);
			break;
		case CREATEUSERID:
			setCreateuserid((String)o);
			break;
		case MODIFYUSERID:
			setModifyuserid((String)o);
			break;
		case CREATEPROGID:
			setCreateprogid((String)o);
			break;
		case MODIFYPROGID:
			setModifyprogid((String)o);
			break;
		case LOCATION_SIZE_CODE:
			setLocation_Size_Code((String)o);
			break;
		}

	}

	/**
	 * Lockid reports Long.class to match the boxed value from getAttrForXMLName; getMyAudit prints
	 * these classes as DataType. An unknown name gives null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) return null;
		switch (attrName) {
		case EQUIPMENT_DETAIL_KEY:
			return String.class;
		case EQUIPMENT_ID:
			return String.class;
		case NODE_KEY:
			return String.class;
		case EQUIPMENT_TYPE:
			return String.class;
		case LOCATION_LOGICAL_NAME:
			return String.class;
		case LOCATION_ID:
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
		case LOCATION_SIZE_CODE:
			return String.class;
		}

		return null;
	}
	

	/**
	 * No filtering is applied; the object passed in is returned unchanged.
	 */
	public YFS_Equipment_Detail applyRecordFilter(YFCDBContext ctx, YFS_Equipment_Detail anObject) {
		return anObject;
	}

	/**
	 * Clones this object together with a copy of its field values.
	 */
	public Object clone() {
		try {
			YFS_Equipment_DetailBase obj = (YFS_Equipment_DetailBase) super.clone();
			
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// This should never happen
			return null;
		}
	}

	/**
	 * getNewCopy - Returns a new instance in the same context holding a copy of the
	 * attributes of this object.
	 */
	public final YFS_Equipment_Detail getNewCopy() {
		// newInstance marks the copy new, then populateCopy overwrites that with this record's
		// status, so copying a persisted record gives a persisted copy.
		YFS_Equipment_Detail obj =  newInstance(getDBContext());
			populateCopy(obj, false);
		return obj;
	}
	
	public final YFS_Equipment_DetailBase getBaseCopy() {
		// Built directly as the base class, not through newInstance, and marked as a base copy.
		YFS_Equipment_DetailBase obj = new YFS_Equipment_DetailBase();
			populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies status, context, column values and bits, update state, cascade flag and pool; related
	 * objects are not copied, so the copy loads its own on first access.
	 */
	private final void populateCopy(YFS_Equipment_DetailBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * BitSets are cloned so dirty and loaded tracking on the copy are independent; strings are
	 * shared as immutable values, and timestamps are cloned when non-null.
	 */
	private final void cloneFields(YFS_Equipment_DetailBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		
		obj.equipment_Detail_Key = equipment_Detail_Key;
		
		obj.equipment_Id = equipment_Id;
		
		obj.node_Key = node_Key;
		
		obj.equipment_Type = equipment_Type;
		
		obj.location_Logical_Name = location_Logical_Name;
		
		obj.location_Id = location_Id;
		
		obj.lockid = lockid;
		
		obj.createts = createts == null ? null : (YTimestamp)createts.clone();
		
		obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
		
		obj.createuserid = createuserid;
		
		obj.modifyuserid = modifyuserid;
		
		obj.createprogid = createprogid;
		
		obj.modifyprogid = modifyprogid;
		
		obj.location_Size_Code = location_Size_Code;
		
	}

	/**
	 *	This API is intended to be overridden so that custom implementation can be invoked before performing DB insert/update of the object
	 */
	@Override
	public void beforeUpdate() {super.beforeUpdate();
		
	}
	
	/**
	 *	This API is intended to be overridden so that custom implementation can be invoked after performing DB insert/update of the object
	 */
	@Override
	public void afterUpdate() {
		super.afterUpdate();
		
	}
	
	/**
	 * The extension points wrap the DBHome update; how columns and lockid are written is decided
	 * in the DBHome.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Equipment_DetailDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update in a batch but fires the same BEFORE_UPDATE and AFTER_UPDATE keys as
	 * update, so extensions cannot tell the two apart.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Equipment_DetailDBHome.getInstance().addToBatch(getDBContext(), this );
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Equipment_DetailDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Equipment_DetailDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DBHome directly with no extension points.
	 */
	public void updateNoCheck() {
    YFS_Equipment_DetailDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}


	@Override
	public void beforeInsert() {
		super.beforeInsert();
		
	}
	
	@Override
	public void afterInsert() {
		super.afterInsert();
		
	}
	
	/**
	 * Extension points wrap the DBHome insert; addToBatchForInsert uses the same keys for the
	 * batched form.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Equipment_DetailDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Equipment_DetailDBHome.getInstance().addToBatchForInsert(getDBContext(), this );
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	/**
	 * Inserts this record without generating a new key.
	 */
	public void insertNoKeyGen() {
		// Unlike insert, this also runs the data-security beforeInsert extensions ahead of the
		// DBHome call.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Equipment_DetailDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
	 * validateDelete runs after the before-extension and before the DBHome delete, so a validation
	 * exception stops the delete and skips the after-extension.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Equipment_DetailDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
		
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Equipment_DetailDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * No extension points and no validateDelete.
	 */
	public void deleteNoCheck() {
    YFS_Equipment_DetailDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	

	/**
	 * Plain delete does not call validateDelete; only the recursive forms do.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Equipment_DetailDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Equipment_DetailDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Performs no checks of its own; any rejection must come from an extension registered on these
	 * keys.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	
	/**
	 * getMyAudit Returns the xml representation of the audited attributes: all of them
	 * when bAuditAllAttr is set, otherwise those returned by getChangedAttributesForAudit.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

	    String name = "Name";	
		String dataType = "DataType";
		String value = "Value";		
		
	    String elementName = sElementName;
		String[] sAuditedAttr = null;

		Set cFullAuditedAttr = getAuditXMLAttributeNames();//Attr that can be audited.

		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;//Audit all Attribues

			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");//Only those attr that has changed
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		
		// A void element name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType", EQUIPMENT_DETAIL_XMLNAME);		

		// With nothing to report, the element carries only its AuditType, with no IDs or
		// Attributes children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
		  return eAuditDetail;

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

          // These five are the second unique key used by equals, identifying the row apart from
          // its generated key.
          id = ids.createChild("ID"); 
          id.setAttribute(name, EQUIPMENT_ID);
          id.setAttribute(value, String.valueOf((Object) getValue(EQUIPMENT_ID)));
          id.setAttribute(dataType, getAttributeType(EQUIPMENT_ID).toString());
          id = ids.createChild("ID"); 
          id.setAttribute(name, EQUIPMENT_TYPE);
          id.setAttribute(value, String.valueOf((Object) getValue(EQUIPMENT_TYPE)));
          id.setAttribute(dataType, getAttributeType(EQUIPMENT_TYPE).toString());
          id = ids.createChild("ID"); 
          id.setAttribute(name, NODE_KEY);
          id.setAttribute(value, String.valueOf((Object) getValue(NODE_KEY)));
          id.setAttribute(dataType, getAttributeType(NODE_KEY).toString());
          id = ids.createChild("ID"); 
          id.setAttribute(name, LOCATION_SIZE_CODE);
          id.setAttribute(value, String.valueOf((Object) getValue(LOCATION_SIZE_CODE)));
          id.setAttribute(dataType, getAttributeType(LOCATION_SIZE_CODE).toString());
          id = ids.createChild("ID"); 
          id.setAttribute(name, LOCATION_LOGICAL_NAME);
          id.setAttribute(value, String.valueOf((Object) getValue(LOCATION_LOGICAL_NAME)));
          id.setAttribute(dataType, getAttributeType(LOCATION_LOGICAL_NAME).toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		
	    for (int i = 0; i < sAuditedAttr.length; i++)
        {
          String sAttr = sAuditedAttr[i];		  		
		  // Names returned by the changed-attribute set that are not in the audit map are skipped.
		  if (cFullAuditedAttr.contains(sAttr) == true) { //Ignore check point identifier

		   YFCElement attribute = attributes.createChild("Attribute");		   		   
		
			// OldValue is written only when a checkpoint value exists, so a column with no
			// recorded old value gets only NewValue.
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr) ;				
			
            if(sOldVal != null)
            attribute.setAttribute("OldValue", String.valueOf(sOldVal));		  
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));		
            
			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}

			// Every name that passed the audit-map check is one of the fourteen columns, so
			// getAttributeType never returns null here.
			attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
			
			if (sAttr.startsWith("Extn")) {
			  sAttr = sAttr.substring(5);
			  attribute.setAttribute("Extended", "Y");
			}

		   attribute.setAttribute(name, sAttr);
		
		}// If the attribute has changed - logic of only returning changed attribtes is done via
		 //getChangedAttributesForAudit
		
		}
		return eAuditDetail;
	}
	

	/**
	 * Does the same thing as getChangedAttributes
	 * Override to define only business legitimate attributes that needs to audited and only those will
	 * be part of delta
	 * @param sCheckPointId
	 * @return
	 */
	 public Set getChangedAttributesForAudit(String sCheckPointId) {
           // Subclasses can override this to narrow what getMyAudit reports without changing
           // getChangedAttributes.
           return getChangedAttributes(sCheckPointId);
     }

	/**
	 * Override this and update retVal with tables children that should be audited
	 * 
	 * 
	 * @param retVal
	 * @param sElementName
	 * @return true/false this methid should return true when any children has changed
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		// As written it returns false and leaves retVal unchanged, since bAuditGenearated is never
		// set to true.
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = null;
		el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
	if (bAuditGenearated)
	{
			retVal.appendChild(el);
	}
	return bAuditGenearated;
	}



	/**
	 * Always audited, with no referenced audit entities.
	 */
	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}



	/**
	 * The template has no attributes or children, so the Purge element receives all fourteen
	 * column values but no related children or extension element. The XML is built before the
	 * DBHome purge, so it captures the row as it stood, and retVal is changed only after the purge
	 * returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		YFCElement template = doc.createElement("EquipmentDetail");

		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_Equipment_DetailDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore(){
	}

	 /**
     * This entity has no hangoff records, so nothing has changed there.
     */
    public boolean hasAnyHangoffChanged() {
		// Both answers are constants, so callers never look for hangoff or history records for
		// this table.
		return false;
	}

    /**
     * This entity keeps no history records.
     */
    public boolean isHistory() {
         return false;
    }
    
	/**
	 * Delegates to the DBHome, which is expected to fill the unloaded columns; every getter on a
	 * persisted record depends on it.
	 */
	protected void loadRest() {
		YFS_Equipment_DetailDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Key, id, type, name and size-code strings are interned only when no longer than the
		// inherited internThreshold; the four audit user and program ids are interned at any
		// length. Timestamps and lockid are untouched.
		if (equipment_Detail_Key != null && equipment_Detail_Key.length() <= internThreshold) {
			equipment_Detail_Key = equipment_Detail_Key.intern();
		}
		if (equipment_Id != null && equipment_Id.length() <= internThreshold) {
			equipment_Id = equipment_Id.intern();
		}
		if (node_Key != null && node_Key.length() <= internThreshold) {
			node_Key = node_Key.intern();
		}
		if (equipment_Type != null && equipment_Type.length() <= internThreshold) {
			equipment_Type = equipment_Type.intern();
		}
		if (location_Logical_Name != null && location_Logical_Name.length() <= internThreshold) {
			location_Logical_Name = location_Logical_Name.intern();
		}
		if (location_Id != null && location_Id.length() <= internThreshold) {
			location_Id = location_Id.intern();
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
		if (location_Size_Code != null && location_Size_Code.length() <= internThreshold) {
			location_Size_Code = location_Size_Code.intern();
		}
	}

	/**
	 * Adds this to the DB Batch
	 *
	 * @throws YFCDBException
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Uses the given context instead of getDBContext and fires no extension points, unlike the
		// no-argument addToBatch.
		YFS_Equipment_DetailDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Executes the DB Batch
	 *
	 * @throws YFCDBException
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the batch through the DBHome with the given context.
		YFS_Equipment_DetailDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Get Size of this object
	 */
	public int getObjectSize() {
		// Returns a fixed estimate that does not vary with the length of the stored strings.
		int size = 0;

		size += 658;

		return size;
	}
	
	    protected void unsetDBHKFields() {
	    	
    	// With the table switch off, nothing is dropped.
    	if (!bUnsetDBHKFieldsForTable) {
    		return;
    	}
    	
    	
    	// Clears the six audit columns and their loaded bits but leaves their dirty bits, so a
    	// later getter on a persisted record calls loadRest again while pending changes stay
    	// marked.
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

    /**
     * Reloads only when unsetDBHKFields would have dropped the audit columns, so callers can ask
     * for them without checking the switch themselves.
     */
    @Override
    protected void loadRestIfDBHKFieldsNotSet() {
    	if (bUnsetDBHKFieldsForTable) {
    		loadRest();
    	}
    }
    
}
