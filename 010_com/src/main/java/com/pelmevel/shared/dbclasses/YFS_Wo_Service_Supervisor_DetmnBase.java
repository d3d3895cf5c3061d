/*
 * Holds one row of the YFS_WO_SS_DETMN table as an in-memory entity with eleven columns. Its
 * accessors pull unloaded columns from the database on first use and record each real change. Two
 * BitSets, indexed 0 to 10 in column order, are shared by every accessor: loadedFlags says which
 * columns hold database values, and flags says which columns were changed, which hasChanged
 * reports. XML comes in through readXML, basicReadXML and setAttributes and goes out through
 * getXML and writeXML, with a ShipNode child joined on NodeKey. Persistence calls go to the
 * singleton DB home, with before and after extension points named by the EP_ constants invoked
 * around them.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Wo_Service_Supervisor_Detmn;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Wo_Service_Supervisor_Detmn;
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
 * This class represents a YFS_WO_SS_DETMN table object.
 * <br>For lookup, have a look at {@link com.pelmevel.shared.dbi.YFS_Wo_Service_Supervisor_Detmn}
 */
public  class YFS_Wo_Service_Supervisor_DetmnBase
	extends YFCEntity<YFS_Wo_Service_Supervisor_DetmnBase>
	implements Cloneable, IYFS_Wo_Service_Supervisor_Detmn, IObjectSize
{
	/**
	 * Implementation class, resolved by name on first use in getImplClass and cached here; it
	 * stays null until that first call.
	 */
	private static Class<YFS_Wo_Service_Supervisor_Detmn> IMPL_CLASS;

	/**
	 * Static form of getTableName; purge writes this value as the TableName attribute of the Purge
	 * element.
	 */
	public static String getTableCode() {
		return "YFS_WO_SS_DETMN";
	}

	public String getTableName() {
		return "YFS_WO_SS_DETMN";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the per-table property is not
	 * false, which it defaults to. When false, unsetDBHKFields returns at once and
	 * loadRestIfDBHKFieldsNotSet does nothing.
	 */
	private final static boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
			"yfs.unset.dbhk.fields.YFS_WO_SS_DETMN", true);
	/**
	 * Read once, when the class loads, from the displaylocalized property of the yfs group; it
	 * defaults to false.
	 */
	private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	/**
	 * populateCopy carries this value into new and base copies, so a copy taken during an update
	 * keeps the same state.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML, basicGetXML, the Purge template and the AuditType of audit
	 * details. getXMLGroup also returns it for attributes that have no group.
	 */
	public static final String	WO_SERVICE_SUPERVISOR_DETMN_XMLNAME = "WoServiceSupervisorDetmn";

		/**
		 * Extension point names passed to invokeExtensions around each persistence, XML and
		 * attribute step. getXML and readXML first ask the registry whether a point is
		 * implemented, so they build their content objects only when one is.
		 */
		public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.BEFORE_DELETE";
		public static final String EP_AFTER_DELETE = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.AFTER_DELETE";
		public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.BEFORE_DELETE_RECURSIVE";
		public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.AFTER_DELETE_RECURSIVE";
		public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.BEFORE_GET_XML";
		public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.AFTER_GET_XML";
		public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.BEFORE_INSERT";
		public static final String EP_AFTER_INSERT = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.AFTER_INSERT";
		public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.BEFORE_INSERT_NO_KEY_GEN";
		public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.AFTER_INSERT_NO_KEY_GEN";
		public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.BEFORE_PURGE";
		public static final String EP_AFTER_PURGE = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.AFTER_PURGE";
		public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.BEFORE_READ_XML";
		public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.AFTER_READ_XML";
		public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.BEFORE_SET_ATTRIBUTES";
		public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.AFTER_SET_ATTRIBUTES";
		public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.BEFORE_GET_ATTRIBUTES";
		public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.AFTER_GET_ATTRIBUTES";
		public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.BEFORE_UPDATE";
		public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.AFTER_UPDATE";
		public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.BEFORE_UPDATE_RECURSIVE";
		public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.AFTER_UPDATE_RECURSIVE";
		public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.BEFORE_VALIDATE_DELETE";
		public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.AFTER_VALIDATE_DELETE";
		public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.BEFORE_SET_BEAN";
		public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.AFTER_SET_BEAN";
		public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.BEFORE_GET_BEAN";
		public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.AFTER_GET_BEAN";
		

	/**
	 * This returns the EntityType name of the table.
	 */	
	public String getEntityMetaName() {
		// Entity type name without the YFS_ prefix that getEntityClassName carries.
		return "Wo_Service_Supervisor_Detmn";
	}
	
	/**
	 * This returns the base class for YFS_Wo_Service_Supervisor_Detmn EntityTypes.
	 */	
	public String getEntityClassName() {
		return "YFS_Wo_Service_Supervisor_Detmn";
	}

	/**
	 * Every insert, update, delete, purge, batch and loadRest call in this class is routed through
	 * this singleton home.
	 */
	public YFS_Wo_Service_Supervisor_DetmnDBHome getDBHomeInstance() {
		return YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance();
	}

		/**
		 * XML attribute names of the eleven columns, listed in BitSet index order: the key is bit
		 * 0, NodeKey bit 1, and so on up to Modifyprogid at bit 10. The same strings serve as
		 * switch labels and as the property names in change events.
		 */
		public static final String WO_SERVICE_SUPERVISOR_DETMN_KEY     = "WoServiceSupervisorDetmnKey";
		public static final String NODE_KEY     = "NodeKey";
		public static final String SELLER_ORGANIZATION_CODE     = "SellerOrganizationCode";
		public static final String SERVICE_SUPERVISOR_ID     = "ServiceSupervisorId";
		public static final String LOCKID     = "Lockid";
		public static final String CREATETS     = "Createts";
		public static final String MODIFYTS     = "Modifyts";
		public static final String CREATEUSERID     = "Createuserid";
		public static final String MODIFYUSERID     = "Modifyuserid";
		public static final String CREATEPROGID     = "Createprogid";
		public static final String MODIFYPROGID     = "Modifyprogid";
		
	// tracks which fields have been loaded from the database
	BitSet loadedFlags = new BitSet(11);
	
	/**
	 * This function returns the loadedFlags for all fields.
	 */
	public BitSet getLoadedFlags(){
		// Returns the live BitSet rather than a copy, so a caller that changes it changes which
		// columns this entity treats as loaded.
		return loadedFlags;
	}

	/**
	 * This function is used to set Flags for all the attributes associated with the entity. 
	 * @param value
	 */
	public void setFlags(boolean value){
		// Sets or clears the changed bits for the range 0 inclusive to 11 exclusive, which covers
		// all eleven columns; passing false makes hasChanged report false.
		flags.set(0,11,value);
	}
	
	/**
	 * This function is used to set Flags for all the loaded attributes associated with the entity. 
	 * @param value
	 */
	public void setLoadedFlags(boolean value){
		// Marking all bits loaded stops every getter and setter from calling loadRest. Clearing
		// them makes the next access on a non-new record load from the database again.
		loadedFlags.set(0,11,value);
	}

	// tracks which fields have been changed
	BitSet flags = new BitSet(11);
	
	
	/**
	 * This function tells if any of the attribute value in this entity is changed.
	 */
	public boolean hasChanged() {
		// Reports true once any setter has recorded a real change. A setter given a value equal to
		// the current one leaves flags empty.
		if(!flags.isEmpty())
			return true;
		return false;
	}

	/**
	 * This function returns new empty instance of YFS_Wo_Service_Supervisor_Detmn.
	 */
	public static YFS_Wo_Service_Supervisor_Detmn newInstance() {
		// Creates a new-record instance with no database context; a context can be attached later
		// with setDBContext.
		return newInstance(null);
	}
	
	
	private static Class<YFS_Wo_Service_Supervisor_Detmn> getImplClass(){
		// Resolves the implementation class by reflection once and reuses it on later calls. A
		// missing class or any other reflection failure is rethrown as YFCException.
		if (null == IMPL_CLASS) {
			try{
				IMPL_CLASS = (Class<YFS_Wo_Service_Supervisor_Detmn>)Class
					.forName("com.pelmevel.vas.customdb.YFS_Wo_Service_Supervisor_DetmnImpl");
			}catch(Exception ex) {
				throw new YFCException(ex);	
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * This function creates the instance of YFS_Wo_Service_Supervisor_Detmn.
	 */
	public static YFS_Wo_Service_Supervisor_Detmn newInstance(YFCDBContext ctx) {
		// Instantiates through the no-argument constructor of the resolved class and marks the
		// result as a new record. Its getters and setters then skip loadRest until that mark
		// changes.
		YFS_Wo_Service_Supervisor_Detmn retVal = null;
		try{
			retVal = getImplClass().newInstance();
		}catch(Exception ex) {
			throw new YFCException(ex);	
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Static maps from attribute name to XMLGroup
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same eleven keys as attributeGroupMap, filled in the static block.
	 * getAuditXMLAttributeNames and getMyAudit read its key set to decide which attributes are
	 * audited.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel for attributes with no XML group. getXMLGroup maps it to the default element name,
	 * and name-filtered lookups skip it because it is not a String.
	 */
	private static Object NULL_XML_GROUP = new Object();
	
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This entity has no extended attributes, so this lookup and the other Extended lookups return
	 * null rather than an empty collection; callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * This function returns the Set of all attribute names
	 */
	public static Set getXMLAttributeNames() {
		// Returns the shared map's live key set of all eleven column names; removing a name from
		// it would remove that entry from the static map.
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * This function returns the set of all audited attribute names
	 * @return
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * This function returns the XMLGroup corresponding to the attribute passed as a parameter.
	 * @param xmlName
	 * @return
	 */
	public String getXMLGroup(String xmlName) {
		// Each registered attribute holds NULL_XML_GROUP, so each known name yields
		// WoServiceSupervisorDetmn. An unknown name gets null from the map, fails this test and
		// then returns null from the cast below.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "WoServiceSupervisorDetmn";
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * This function returns a Set of all attribute names belonging to the XMLGroup mentioned
	 * @param xmlGroupName
	 * @return
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group means no filter, so every attribute name is returned. The Extn group is
		// routed to the extended names, which are null for this entity.
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn",xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Object o;
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			o = attributeGroupMap.get(key);
			// Only String group values can match. Entries holding NULL_XML_GROUP are skipped, so
			// with the current map any named group yields an empty set, which is reported as null.
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
					continue;
				}
			}
		}
		// An empty result is returned as null, not as an empty set.
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * Returns an Set of String that represents the attributes that are visible
	 * This method filters out attributes that uses NOT SHOWN XMLGroup
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Object o;
	
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			o = attributeGroupMap.get(key);
			// String groups are kept unless they equal NOT_SHOWN. Non-String values such as
			// NULL_XML_GROUP fall through to the add below, so with the current map all eleven
			// names count as visible.
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
				continue;
			}
			oSet.add(key);
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

		/**
		 * Primary key column, tracked by bit 0 of both BitSets.
		 */
		protected String wo_Service_Supervisor_Detmn_Key = null;
		
		/**
		 * For a record read from the database, an unloaded column triggers loadRest before the
		 * field is returned. A new record returns whatever was set, starting from null.
		 */
		public String getWo_Service_Supervisor_Detmn_Key() {
			if( !isNewRecord() ) {
				if(loadedFlags.get(0) == false) {
					loadRest();
				}
			}

			return wo_Service_Supervisor_Detmn_Key;
		}

		/**
		 * For a non-new record the stored columns are loaded first, so the comparison below is
		 * made against the database value and not the initial null.
		 */
		public void setWo_Service_Supervisor_Detmn_Key(String aValue) {
			if( !isNewRecord() ) {
				if(loadedFlags.get(0) == false) {
					loadRest();
				}
			}

			// Setting an equal value, null over null included, does nothing: no bit is set and no
			// event fires. A real change marks bit 0 as both changed and loaded, then tells
			// property listeners the old and new values.
			if (!YFCObject.equals(wo_Service_Supervisor_Detmn_Key, aValue) ) {
				String oldValue = wo_Service_Supervisor_Detmn_Key;

				wo_Service_Supervisor_Detmn_Key = aValue;

				flags.set(0,true);
				loadedFlags.set(0,true);

				this.propertySupport.firePropertyChange(WO_SERVICE_SUPERVISOR_DETMN_KEY,oldValue, wo_Service_Supervisor_Detmn_Key);
			}
		}

	/**
	 * This function returns the primary key used to uniquely identify the record.
	 */
	public String getPrimaryKey(){
		// Reads the same field as getWo_Service_Supervisor_Detmn_Key and loads it the same way;
		// equals and hashCode use that getter.
		if( !isNewRecord() ) {
			if(loadedFlags.get(0) == false) {
				loadRest();
			}
		}

		return wo_Service_Supervisor_Detmn_Key;
	}

	/**
	 * This function is empty implementation. Usage of this method is prohibited.
	 */
	public Object[] getCompoundPrimaryKey(){
		// The key is a single column, so both compound-key lookups return null.
		return null;
	}
	/**
	 * This function is empty implementation. Usage of this method is prohibited.
	 */
	public String[] getCompoundPrimaryKeyType(){
		return null;
	}
		/**
		 * Column tracked by bit 1. Its value is what loadshipNode binds to find the related ship
		 * node.
		 */
		protected String node_Key = null;
		
		public String getNode_Key() {
			if( !isNewRecord() ) {
				if(loadedFlags.get(1) == false) {
					loadRest();
				}
			}

			return node_Key;
		}

		/**
		 * A ship node that was already loaded stays cached when this value changes; only
		 * setShipNode replaces it.
		 */
		public void setNode_Key(String aValue) {
			if( !isNewRecord() ) {
				if(loadedFlags.get(1) == false) {
					loadRest();
				}
			}

			if (!YFCObject.equals(node_Key, aValue) ) {
				String oldValue = node_Key;

				node_Key = aValue;

				flags.set(1,true);
				loadedFlags.set(1,true);

				this.propertySupport.firePropertyChange(NODE_KEY,oldValue, node_Key);
			}
		}

		/**
		 * Column at bit 2. Together with NodeKey it forms the second unique key used by
		 * setUniqueAttributes, equals and the audit IDs.
		 */
		protected String seller_Organization_Code = null;
		
		public String getSeller_Organization_Code() {
			if( !isNewRecord() ) {
				if(loadedFlags.get(2) == false) {
					loadRest();
				}
			}

			return seller_Organization_Code;
		}

		public void setSeller_Organization_Code(String aValue) {
			if( !isNewRecord() ) {
				if(loadedFlags.get(2) == false) {
					loadRest();
				}
			}

			if (!YFCObject.equals(seller_Organization_Code, aValue) ) {
				String oldValue = seller_Organization_Code;

				seller_Organization_Code = aValue;

				flags.set(2,true);
				loadedFlags.set(2,true);

				this.propertySupport.firePropertyChange(SELLER_ORGANIZATION_CODE,oldValue, seller_Organization_Code);
			}
		}

		/**
		 * Column at bit 3. It is not part of either unique key, so setUniqueAttributes ignores it.
		 */
		protected String service_Supervisor_Id = null;
		
		public String getService_Supervisor_Id() {
			if( !isNewRecord() ) {
				if(loadedFlags.get(3) == false) {
					loadRest();
				}
			}

			return service_Supervisor_Id;
		}

		public void setService_Supervisor_Id(String aValue) {
			if( !isNewRecord() ) {
				if(loadedFlags.get(3) == false) {
					loadRest();
				}
			}

			if (!YFCObject.equals(service_Supervisor_Id, aValue) ) {
				String oldValue = service_Supervisor_Id;

				service_Supervisor_Id = aValue;

				flags.set(3,true);
				loadedFlags.set(3,true);

				this.propertySupport.firePropertyChange(SERVICE_SUPERVISOR_ID,oldValue, service_Supervisor_Id);
			}
		}

		/**
		 * Column at bit 4. Unlike the object columns it starts at 0, so a new record reports 0
		 * until a value is set.
		 */
		protected long lockid = 0;

		public long getLockid() {
			if( !isNewRecord() ) {
				if(loadedFlags.get(4) == false) {
					loadRest();
				}
			}

			return lockid;
		}

		public void setLockid(long aValue) {
			if( !isNewRecord() ) {
				if(loadedFlags.get(4) == false) {
					loadRest();
				}
			}

			// Compares the two lock ids by value; for example, setting 5 when the field already
			// holds 5 changes nothing and fires no event.
			if (!YFCObject.equals(lockid, aValue) ) {
				long oldValue = lockid;

				lockid = aValue;

				flags.set(4,true);
				loadedFlags.set(4,true);

				this.propertySupport.firePropertyChange(LOCKID,oldValue, lockid);
			}
		}

	/**
	 * Fires a Lockid change from the current value to newValue without storing newValue or
	 * touching either BitSet, so the field keeps its old value.
	 */
	void fireLockIdChange(long newValue) {
		this.propertySupport.firePropertyChange(LOCKID,lockid, newValue);	
	}

		/**
		 * Column at bit 5. copyFrom and cloneFields copy it with clone(), so each copy gets its
		 * own timestamp object.
		 */
		protected YTimestamp createts = null;

		public YTimestamp getCreatets() {
			if( !isNewRecord() ) {
				if(loadedFlags.get(5) == false) {
					loadRest();
				}
			}

			return createts;
		}

		public void setCreatets(YTimestamp aValue) {
			if( !isNewRecord() ) {
				if(loadedFlags.get(5) == false) {
					loadRest();
				}
			}

			if (!YFCObject.equals(createts, aValue) ) {
				YTimestamp oldValue = createts;

				createts = aValue;

				flags.set(5,true);
				loadedFlags.set(5,true);

				this.propertySupport.firePropertyChange(CREATETS,oldValue, createts);
			}
		}

		/**
		 * Builds a YTimestamp from the YFCDate's time value and passes it to the YTimestamp
		 * setter. A null date is passed on as null, which clears the column.
		 */
		public void setCreatets(YFCDate aValue) {
			if( null == aValue ) {
				setCreatets((YTimestamp)aValue);
			} else {
				setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
			}
		
		}

		/**
		 * Column at bit 6, handled like Createts, including the YFCDate overload below.
		 */
		protected YTimestamp modifyts = null;

		public YTimestamp getModifyts() {
			if( !isNewRecord() ) {
				if(loadedFlags.get(6) == false) {
					loadRest();
				}
			}

			return modifyts;
		}

		public void setModifyts(YTimestamp aValue) {
			if( !isNewRecord() ) {
				if(loadedFlags.get(6) == false) {
					loadRest();
				}
			}

			if (!YFCObject.equals(modifyts, aValue) ) {
				YTimestamp oldValue = modifyts;

				modifyts = aValue;

				flags.set(6,true);
				loadedFlags.set(6,true);

				this.propertySupport.firePropertyChange(MODIFYTS,oldValue, modifyts);
			}
		}

		/**
		 * Same conversion as the Createts overload: a null date clears the field, and any other
		 * date is rebuilt from its time value.
		 */
		public void setModifyts(YFCDate aValue) {
			if( null == aValue ) {
				setModifyts((YTimestamp)aValue);
			} else {
				setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
			}
		
		}

		/**
		 * Column at bit 7; one of the six columns that unsetDBHKFields sets to null and marks as
		 * unloaded.
		 */
		protected String createuserid = null;
		
		public String getCreateuserid() {
			if( !isNewRecord() ) {
				if(loadedFlags.get(7) == false) {
					loadRest();
				}
			}

			return createuserid;
		}

		public void setCreateuserid(String aValue) {
			if( !isNewRecord() ) {
				if(loadedFlags.get(7) == false) {
					loadRest();
				}
			}

			if (!YFCObject.equals(createuserid, aValue) ) {
				String oldValue = createuserid;

				createuserid = aValue;

				flags.set(7,true);
				loadedFlags.set(7,true);

				this.propertySupport.firePropertyChange(CREATEUSERID,oldValue, createuserid);
			}
		}

		/**
		 * Column at bit 8; unsetDBHKFields also sets it to null.
		 */
		protected String modifyuserid = null;
		
		public String getModifyuserid() {
			if( !isNewRecord() ) {
				if(loadedFlags.get(8) == false) {
					loadRest();
				}
			}

			return modifyuserid;
		}

		public void setModifyuserid(String aValue) {
			if( !isNewRecord() ) {
				if(loadedFlags.get(8) == false) {
					loadRest();
				}
			}

			if (!YFCObject.equals(modifyuserid, aValue) ) {
				String oldValue = modifyuserid;

				modifyuserid = aValue;

				flags.set(8,true);
				loadedFlags.set(8,true);

				this.propertySupport.firePropertyChange(MODIFYUSERID,oldValue, modifyuserid);
			}
		}

		/**
		 * Column at bit 9; unsetDBHKFields also sets it to null.
		 */
		protected String createprogid = null;
		
		public String getCreateprogid() {
			if( !isNewRecord() ) {
				if(loadedFlags.get(9) == false) {
					loadRest();
				}
			}

			return createprogid;
		}

		public void setCreateprogid(String aValue) {
			if( !isNewRecord() ) {
				if(loadedFlags.get(9) == false) {
					loadRest();
				}
			}

			if (!YFCObject.equals(createprogid, aValue) ) {
				String oldValue = createprogid;

				createprogid = aValue;

				flags.set(9,true);
				loadedFlags.set(9,true);

				this.propertySupport.firePropertyChange(CREATEPROGID,oldValue, createprogid);
			}
		}

		/**
		 * Column at bit 10; unsetDBHKFields also sets it to null.
		 */
		protected String modifyprogid = null;
		
		public String getModifyprogid() {
			if( !isNewRecord() ) {
				if(loadedFlags.get(10) == false) {
					loadRest();
				}
			}

			return modifyprogid;
		}

		public void setModifyprogid(String aValue) {
			if( !isNewRecord() ) {
				if(loadedFlags.get(10) == false) {
					loadRest();
				}
			}

			if (!YFCObject.equals(modifyprogid, aValue) ) {
				String oldValue = modifyprogid;

				modifyprogid = aValue;

				flags.set(10,true);
				loadedFlags.set(10,true);

				this.propertySupport.firePropertyChange(MODIFYPROGID,oldValue, modifyprogid);
			}
		}

		/**
		 * Cache state for the ship node relation, kept apart from the column BitSets. setShipNode
		 * sets it true even for null, so a lookup that found nothing is not repeated.
		 */
		protected boolean shipNodeLoaded = false;
		protected YFS_Ship_Node  shipNode;
		
		public boolean isShipNodeLoaded() {
			return this.shipNodeLoaded;
		}
		
		/**
		 * Delegates to the basic loader; readShipNodeXML chooses between this method and
		 * getShipNode_internalBasic, which here do the same thing.
		 */
		public YFS_Ship_Node getShipNode() {
							return getShipNode_internalBasic();
					}

		/**
		 * Final, so a subclass that overrides getShipNode still has a path that loads only on
		 * first access and then returns the cached node.
		 */
		protected final YFS_Ship_Node getShipNode_internalBasic() {
			if (!this.shipNodeLoaded) {
				loadshipNode();
			}
			return this.shipNode;
		}
		
		
		
		/**
		 * Caches the given node, null included, and marks the relation loaded, so later
		 * getShipNode calls issue no query.
		 */
		public void setShipNode(YFS_Ship_Node aValue) {
			this.shipNode = aValue;
			this.shipNodeLoaded = true;
		}
		protected void loadshipNode() {
			// A void NodeKey caches null without querying. Otherwise NodeKey, passed through
			// fixDBStringForPS, is bound to the single placeholder of the where clause, and
			// whatever the home selects is cached.
			if (YFCCommon.isVoid(getNode_Key())) {
				setShipNode(null);
				return;
			}
						String whereClause = this.getShipNodeWhereClausePS();
			final Object[] arr = { 
				new YFCAttrType("ShipNode",
				YFCEntityDBHome.fixDBStringForPS(getNode_Key()),
									"String"), 
			};
			setShipNode((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
					}
				/**
				 * Builds " WHERE (YFS_SHIP_NODE.SHIP_NODE = ? )" with one placeholder, so the
				 * argument array in loadshipNode must hold exactly one entry.
				 */
				protected  String getShipNodeWhereClausePS() { 
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
									sbuf.append("YFS_SHIP_NODE.SHIP_NODE = ? ");
										sbuf.append(')');
			return sbuf.toString();
					}
				
	/**
	 * Returns null for every relationship name: no parent entity is used for data security.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
	}
	
	/**
	 * The row is its own locking entity; no parent is locked in its place.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Copy of an ExtnDataElement child taken by readExtnDataElement and written back by getXML; it
	 * stays null until an input element carries one.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Registers all eleven column names, with no XML group, in both maps. The order of the
		// puts has no effect because HashMap keys are unordered.
		attributeGroupMap.put( WO_SERVICE_SUPERVISOR_DETMN_KEY 		,NULL_XML_GROUP 								);
		attributeGroupMap.put( NODE_KEY 		,NULL_XML_GROUP 								);
		attributeGroupMap.put( SELLER_ORGANIZATION_CODE 		,NULL_XML_GROUP 								);
		attributeGroupMap.put( SERVICE_SUPERVISOR_ID 		,NULL_XML_GROUP 								);
		attributeGroupMap.put( LOCKID 			,NULL_XML_GROUP 								);
		attributeGroupMap.put( CREATETS 			,NULL_XML_GROUP 								);
		attributeGroupMap.put( MODIFYTS 			,NULL_XML_GROUP 								);
		attributeGroupMap.put( CREATEUSERID 			,NULL_XML_GROUP 								);
		attributeGroupMap.put( MODIFYUSERID 			,NULL_XML_GROUP 								);
		attributeGroupMap.put( CREATEPROGID 			,NULL_XML_GROUP 								);
		attributeGroupMap.put( MODIFYPROGID 			,NULL_XML_GROUP 								);
		
		auditAttributeGroupMap.put( WO_SERVICE_SUPERVISOR_DETMN_KEY 		,NULL_XML_GROUP 								);
		auditAttributeGroupMap.put( NODE_KEY 		,NULL_XML_GROUP 								);
		auditAttributeGroupMap.put( SELLER_ORGANIZATION_CODE 		,NULL_XML_GROUP 								);
		auditAttributeGroupMap.put( SERVICE_SUPERVISOR_ID 		,NULL_XML_GROUP 								);
		auditAttributeGroupMap.put( LOCKID 			,NULL_XML_GROUP 								);
		auditAttributeGroupMap.put( CREATETS 			,NULL_XML_GROUP 								);
		auditAttributeGroupMap.put( MODIFYTS 			,NULL_XML_GROUP 								);
		auditAttributeGroupMap.put( CREATEUSERID 			,NULL_XML_GROUP 								);
		auditAttributeGroupMap.put( MODIFYUSERID 			,NULL_XML_GROUP 								);
		auditAttributeGroupMap.put( CREATEPROGID 			,NULL_XML_GROUP 								);
		auditAttributeGroupMap.put( MODIFYPROGID 			,NULL_XML_GROUP 								);
		
	}
	/**
	 * This method copies the ExtnDataElement child of the element, if present,
	 * into its own document so that it can later be written out by getXML.
	 */
	private void readExtnDataElement(YFCElement element) {
		// A null element is ignored. An element without an ExtnDataElement child leaves any
		// earlier copy in place.
		if(element==null) {
			return;
		}

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null) {
			// A deep import into a new document detaches the copy from the input document before
			// it is kept.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement,true);
			aExtnDataElement = (YFCElement)aElm;
		}
	}
	/**
	 * This function returns the ExtnDataElement of this base class. This is not strongly
	 * typed and is supposed to be used for creating the ExtnDataElement of
	 * YFS_Wo_Service_Supervisor_Detmn
	 */
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returning early when the context is unchanged avoids resetting it and walking into the
		// ship node again.
		if(YFCObject.equals(newCtx, getDBContext())){
			return;
		}
		setDBContext(newCtx);
		// Uses the field rather than getShipNode, so an unloaded ship node is not fetched just to
		// give it the context.
		if(null != shipNode) {
			shipNode.setDBContextRecursive(newCtx);
		}
		
	}

	/**
	 * This function sets the input xml element as an attribute of this object
	 * @param element
	 */
	public void setAttributes(YFCElement element) {

		// Extensions run before any attribute is applied, and again after Operation and
		// ValidateDeleteCascade have been read.
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// Names that match no case, including unknown attributes, are ignored.
				switch(n.getNodeName()) {
				case WO_SERVICE_SUPERVISOR_DETMN_KEY:
					String Wo_Service_Supervisor_Detmn_KeyValue = (String) n.getNodeValue();
					// A null value becomes a single space for string columns, so the column is set
					// to " " rather than cleared.
					if (Wo_Service_Supervisor_Detmn_KeyValue == null) {
						Wo_Service_Supervisor_Detmn_KeyValue = " ";
					}
					setWo_Service_Supervisor_Detmn_Key(Wo_Service_Supervisor_Detmn_KeyValue);
					break;

				case NODE_KEY:
					String Node_KeyValue = (String) n.getNodeValue();
					if (Node_KeyValue == null) {
						Node_KeyValue = " ";
					}
					setNode_Key(Node_KeyValue);
					break;

				case SELLER_ORGANIZATION_CODE:
					String Seller_Organization_CodeValue = (String) n.getNodeValue();
					if (Seller_Organization_CodeValue == null) {
						Seller_Organization_CodeValue = " ";
					}
					setSeller_Organization_Code(Seller_Organization_CodeValue);
					break;

				case SERVICE_SUPERVISOR_ID:
					String Service_Supervisor_IdValue = (String) n.getNodeValue();
					if (Service_Supervisor_IdValue == null) {
						Service_Supervisor_IdValue = " ";
					}
					setService_Supervisor_Id(Service_Supervisor_IdValue);
					break;

				case LOCKID:
					// Numeric and timestamp text is converted by the element, which receives the
					// attribute name along with the raw value.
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
					String CreateuseridValue = (String) n.getNodeValue();
					if (CreateuseridValue == null) {
						CreateuseridValue = " ";
					}
					setCreateuserid(CreateuseridValue);
					break;

				case MODIFYUSERID:
					String ModifyuseridValue = (String) n.getNodeValue();
					if (ModifyuseridValue == null) {
						ModifyuseridValue = " ";
					}
					setModifyuserid(ModifyuseridValue);
					break;

				case CREATEPROGID:
					String CreateprogidValue = (String) n.getNodeValue();
					if (CreateprogidValue == null) {
						CreateprogidValue = " ";
					}
					setCreateprogid(CreateprogidValue);
					break;

				case MODIFYPROGID:
					String ModifyprogidValue = (String) n.getNodeValue();
					if (ModifyprogidValue == null) {
						ModifyprogidValue = " ";
					}
					setModifyprogid(ModifyprogidValue);
					break;

				}
			}
		}
		// Operation sets the database action and ValidateDeleteCascade sets its boolean flag; both
		// are read outside the column loop.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
			
		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * Sets the values of extended attributes. This entity has no extended attributes.
	 * @param element
	 */
	public void setExtendedAttributes(YFCElement element) {
		// Walks the attributes, but the switch has only a default case, so nothing is set.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				default:
					break;
				}
			}
		}
	}

	/**
	 * This function copies the object specified as an input to this object.
	 * @param other
	 */
	public void copyFrom(YFS_Wo_Service_Supervisor_DetmnBase other) {
		// The other entity's context and resolved pool are taken only when they are not null, so
		// copying from a detached entity keeps this entity's context.
		YFCDBContext ctx = other.getDBContext();
		if (ctx!=null) {
			this.setDBContext(ctx);
		}
		if (other.getResolvedPool()!=null)
			this.setResolvedPool(other.getResolvedPool());
		// Each value is read through the other entity's getter, which may call loadRest on it, and
		// written through this entity's setter. Only values that differ mark changed bits and fire
		// events.
		String Wo_Service_Supervisor_Detmn_KeyValue = other.getWo_Service_Supervisor_Detmn_Key();
		setWo_Service_Supervisor_Detmn_Key(Wo_Service_Supervisor_Detmn_KeyValue);

		String Node_KeyValue = other.getNode_Key();
		setNode_Key(Node_KeyValue);

		String Seller_Organization_CodeValue = other.getSeller_Organization_Code();
		setSeller_Organization_Code(Seller_Organization_CodeValue);

		String Service_Supervisor_IdValue = other.getService_Supervisor_Id();
		setService_Supervisor_Id(Service_Supervisor_IdValue);

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities do not share one timestamp object.
		setCreatets((null == CreatetsValue) ? null : (YTimestamp)CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((null == ModifytsValue) ? null : (YTimestamp)ModifytsValue.clone());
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
	 * This function sets the unique keys of this table only as set in input object.
	 * @param element
	 */
	public void setUniqueAttributes(YFCElement element) {
		// Applies only the key column and the NodeKey and SellerOrganizationCode pair, with the
		// same null-to-space rule as setAttributes; all other attributes are ignored.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				case WO_SERVICE_SUPERVISOR_DETMN_KEY:
					String Wo_Service_Supervisor_Detmn_KeyValue = (String) n.getNodeValue();
					if (Wo_Service_Supervisor_Detmn_KeyValue == null) {
						Wo_Service_Supervisor_Detmn_KeyValue = " ";
					}
					setWo_Service_Supervisor_Detmn_Key(Wo_Service_Supervisor_Detmn_KeyValue);
					break;

				case NODE_KEY:
					String Node_KeyValue = (String) n.getNodeValue();
					if (Node_KeyValue == null) {
						Node_KeyValue = " ";
					}
					setNode_Key(Node_KeyValue);
					break;

				case SELLER_ORGANIZATION_CODE:
					String Seller_Organization_CodeValue = (String) n.getNodeValue();
					if (Seller_Organization_CodeValue == null) {
						Seller_Organization_CodeValue = " ";
					}
					setSeller_Organization_Code(Seller_Organization_CodeValue);
					break;

				}
			}
		}
	}

	/**
	 * This function compares the input object with this object based on unique
	 * keys.
	 * @param o
	 * @return
	 */
	public boolean equals(Object o) {
		if ((o == null) || (!(o instanceof YFS_Wo_Service_Supervisor_DetmnBase))) {
			return false;
		}
		YFS_Wo_Service_Supervisor_DetmnBase other = (YFS_Wo_Service_Supervisor_DetmnBase) o;
		// When the context asks to use any unique index, a failed match on one key falls through
		// to the next key instead of deciding the answer.
		boolean useAnyIndex = this.getDBContext() != null && this.getDBContext().useAnyUniqueIndexForEquality();
										// The primary key test runs only when both sides have a
										// key. Keys A and A give true. Keys A and B give false at
										// once, unless useAnyIndex is on, in which case the
										// NodeKey and SellerOrganizationCode pair decides.
										if((this.getWo_Service_Supervisor_Detmn_Key() != null) && (other.getWo_Service_Supervisor_Detmn_Key() != null)) {
				boolean val = YFCObject.equals(this.getWo_Service_Supervisor_Detmn_Key(), other.getWo_Service_Supervisor_Detmn_Key());
				if(val || !useAnyIndex) {
					return val;
				}				
			}
										// The pair applies when each side has at least one of the
										// two values set, and both values must match, with null
										// equal to null. For example, NodeKey N1 and a null seller
										// code on both sides gives true.
										if((this.getNode_Key() != null || this.getSeller_Organization_Code() != null ) && (other.getNode_Key() != null || other.getSeller_Organization_Code() != null )) {
				boolean val = YFCObject.equals(this.getNode_Key(), other.getNode_Key()) && YFCObject.equals(this.getSeller_Organization_Code(), other.getSeller_Organization_Code());
				if(val || !useAnyIndex) {
					return val;
				}				
			}
									// Reached when neither key can be compared, or when both
									// failed with useAnyIndex on.
									return false;
	}

	/**
	 * Check if YFCElement has unique Keys matching current object
	 * @param element
	 * @return
	 */
	public boolean equals(YFCElement element) {
		// Builds a throwaway instance holding only the element's unique attributes and reuses
		// equals. That instance is a new record, so its getters never load from the database.
		YFS_Wo_Service_Supervisor_Detmn other = YFS_Wo_Service_Supervisor_Detmn.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	/**
	 * This function returns the hashcode value of the primary key.
	 */
	public int hashCode() {
													// Hashes the primary key when one is set; otherwise
													// the superclass hash is used.
													if(null != getWo_Service_Supervisor_Detmn_Key()) {
							return getWo_Service_Supervisor_Detmn_Key().hashCode();
						}
									return super.hashCode();
	}

	/**
	 * Writes out the structure of this object into an xml document.
	 * Enters only one level into the child tree while producing the
	 * xml tree.
	 * @param doc
	 * @param template
	 * @return
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses the default element name WoServiceSupervisorDetmn.
		return getXML(doc, template, WO_SERVICE_SUPERVISOR_DETMN_XMLNAME);
	}

	/**
	 * Writes out the structure of this object into an xml document.
	 * Enters only one level into the child tree while producing the
	 * xml tree.
	 * @param doc
	 * @param template
	 * @return
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

		YFCEPGetXMLContent epdata = null;

		// The content object is created only when a before or after extension is registered. The
		// after step reuses it when it exists, so both extensions see the same object.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
		}


		YFCElement retVal = doc.createElement(elementName);

		// The column attributes are written first, then the template's children are walked. Only a
		// ShipNode child adds nested output; any other tag is skipped.
		getMyXML(retVal,template);
		if (template != null) {
			for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
				case "ShipNode" :
					// Loads the ship node at this point if it has not been loaded yet.
					getShipNodeXML(retVal, tmpNode); 
					break; 
					

					default:
						break;

				}
			}

		}


		// append the ExtnDataElement, if any
		if ( (getExtnDataElement() != null) && (template == null || template.getChildElement("ExtnDataElement") != null)) {
					// The stored extension element is written when there is no template or when
					// the template asks for ExtnDataElement.
					retVal.importNode(getExtnDataElement());
				}


		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The after extension may replace the result element through epdata.retVal, and that
			// replacement is what gets returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * This method returns only the basic attributes of the object in XML form.
	 * @param doc
	 * @return
	 */
	public YFCElement basicGetXML(YFCDocument doc) {

		// Writes every column, loading unloaded ones if needed, with no template, no children and
		// no extension points.
		YFCElement retVal = doc.createElement(WO_SERVICE_SUPERVISOR_DETMN_XMLNAME);

		writeXML(retVal,null,null,this,true);
		return retVal;

	}

	/**
	 * This method is used to get the loaded basic attributes of the object in XML format.
	 * @param doc
	 * @return
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {

		// Passing false writes only columns whose loaded bit is set, so building this element
		// never triggers loadRest.
		YFCElement retVal = doc.createElement(WO_SERVICE_SUPERVISOR_DETMN_XMLNAME);

		writeXML(retVal,null,null,this,false);
		return retVal;

	}

	/**
	 * This method returns the basic attributes of a base copy of the object in XML form.
	 * @param doc
	 * @return
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(WO_SERVICE_SUPERVISOR_DETMN_XMLNAME);

		// Writes the values of a copy built by getBaseCopy rather than of this object; the loaded
		// test in writeXML still reads this entity's bits.
		writeXML(retVal,null,null,getBaseCopy(),true);
		return retVal;

	}


	/**
	 * Writes the attributes of this object to the element.
	 * @param retVal
	 * @param template
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {

		// Writes the columns the template names, or all of them when the template is null or has
		// no attributes.
		writeXML(retVal,null,template,this,true);


		if (template != null) {
			for(YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
	
			}

		}

	}

    	/**
	* This function gets the Many-To-One attribute of ShipNode 
	* and populates it into the supplied YFCElement
	* from the supplied template
	* @param retVal
	* @param template
	*/
	protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
		
				// No child element is added when the ship node is null, whether because NodeKey is
				// void or because no node was found.
				if(getShipNode() == null) {
					return;
				}
				// The ship node writes itself under a ShipNode tag into the same document, using
				// the template's child as its own template.
				YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(), template,"ShipNode");
				retVal.appendChild(child);
	}

	
	/**
	 * This function writes the qualifying attribute to the element
	 * @param aElement
	 * @param groupName
	 * @param template
	 * @param obj
	 * @param allowUnloaded
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Wo_Service_Supervisor_DetmnBase obj, boolean allowUnloaded) {

		YFCElement element = aElement;

		// A null template, or one with no attributes, means every column is written; otherwise
		// only columns named as template attributes are. For example, a template carrying only
		// NodeKey yields one attribute.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();


		if (groupName == null) {



			// With allowUnloaded false only loaded columns are written. The loaded test always
			// reads this entity's loadedFlags, even when obj is a base copy.
			if ( (includeAll || template.hasAttribute(WO_SERVICE_SUPERVISOR_DETMN_KEY) ) && (allowUnloaded ||  loadedFlags.get(0))) {
				element.setAttribute(WO_SERVICE_SUPERVISOR_DETMN_KEY, obj.getWo_Service_Supervisor_Detmn_Key());
			}

			if ( (includeAll || template.hasAttribute(NODE_KEY) ) && (allowUnloaded ||  loadedFlags.get(1))) {
				element.setAttribute(NODE_KEY, obj.getNode_Key());
			}

			if ( (includeAll || template.hasAttribute(SELLER_ORGANIZATION_CODE) ) && (allowUnloaded ||  loadedFlags.get(2))) {
				element.setAttribute(SELLER_ORGANIZATION_CODE, obj.getSeller_Organization_Code());
			}

			if ( (includeAll || template.hasAttribute(SERVICE_SUPERVISOR_ID) ) && (allowUnloaded ||  loadedFlags.get(3))) {
				element.setAttribute(SERVICE_SUPERVISOR_ID, obj.getService_Supervisor_Id());
			}

			if ( (includeAll || template.hasAttribute(LOCKID) ) && (allowUnloaded ||  loadedFlags.get(4))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}

			if ( (includeAll || template.hasAttribute(CREATETS) ) && (allowUnloaded ||  loadedFlags.get(5))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}

			if ( (includeAll || template.hasAttribute(MODIFYTS) ) && (allowUnloaded ||  loadedFlags.get(6))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}

			if ( (includeAll || template.hasAttribute(CREATEUSERID) ) && (allowUnloaded ||  loadedFlags.get(7))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}

			if ( (includeAll || template.hasAttribute(MODIFYUSERID) ) && (allowUnloaded ||  loadedFlags.get(8))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}

			if ( (includeAll || template.hasAttribute(CREATEPROGID) ) && (allowUnloaded ||  loadedFlags.get(9))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}

			if ( (includeAll || template.hasAttribute(MODIFYPROGID) ) && (allowUnloaded ||  loadedFlags.get(10))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}

						
		} else {
			// With a group name, an empty child element for that group is added and no column
			// attributes are written.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}


	/**
	 * This function reads the attributes of the xml element received as the parameter
	 * and sets them on this object.
	 * @param element
	 * @return
	 */
	public final YFS_Wo_Service_Supervisor_DetmnBase basicReadXML(YFCElement element) {
		// Reads without sending the ship node through its basic reader.
		return basicReadXML(element, false);
	}

	/**
	 * This function reads attributes from the supplied element and 
	 * returns a clone of this object taken before those attributes were added. 
	 * If the recursiveBasic flag is set to true the ShipNode child
	 * is read with basicReadXML as well.
	 * @param element
	 * @param recursiveBasic
	 * @return
	 */
	public final YFS_Wo_Service_Supervisor_DetmnBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		
		// The clone is taken before any attribute is applied, so the returned object holds the
		// prior state; readShipNodeXML may then put the ship node's prior state into it.
		YFS_Wo_Service_Supervisor_DetmnBase retVal = (YFS_Wo_Service_Supervisor_DetmnBase) clone();

		// Attributes are applied first, so the element's NodeKey is in place before the ShipNode
		// child is read.
		setAttributes(element);

		
		
		if(recursiveBasic) {
			// The recursive flag makes the ship node read its child with basicReadXML rather than
			// readXML.
			readShipNodeXML(element, retVal, recursiveBasic);
		} else {
			readShipNodeXML(element, retVal);
		}

		// The extension element is captured last, after the columns and the ship node.
		readExtnDataElement(element);
		
		return retVal;
		
	}

	public YFS_Wo_Service_Supervisor_Detmn readXML(YFCElement element) {

		// Before extensions get no old value; after extensions get the pre-read clone returned by
		// basicReadXML.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
		}


		YFS_Wo_Service_Supervisor_Detmn oldVal =(YFS_Wo_Service_Supervisor_Detmn) basicReadXML(element);
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}
	
	/**
	 * Final and empty, so subclasses cannot hook custom reading in here.
	 */
	public final void customReadXML(YFCElement element) {
	}

	
    	/**
	* This function reads the composition structure of ShipNode
	* when the xml is transformed to object
	* and sets it in the retVal object
	* @param element
	* @param retVal
	*/
	protected void readShipNodeXML(YFCElement element,  YFS_Wo_Service_Supervisor_DetmnBase retVal) {
		readShipNodeXML(element, retVal, false);
	}
	
	/**
	 * Does nothing when the element has no ShipNode child, leaving the current relation as it was.
	 */
	protected void readShipNodeXML(YFCElement element,  YFS_Wo_Service_Supervisor_DetmnBase retVal, boolean recursiveBasic) {
		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if (null != ShipNodeElement) {
			// Fetching the current node may query by NodeKey, which setAttributes has already
			// taken from the element.
			YFS_Ship_Node shipNode = (recursiveBasic) ? getShipNode_internalBasic() : getShipNode();
			YFS_Ship_Node newShipNode = null;
			// With no current node, a new one is created in this context and filled from the
			// child; retVal keeps whatever relation state it had when it was cloned.
			if(shipNode==null) {
				newShipNode = YFS_Ship_Node.newInstance(getDBContext());
				if(recursiveBasic) {
					newShipNode.basicReadXML(ShipNodeElement, true);
				} else {
					newShipNode.readXML(ShipNodeElement);
				}
			} else {
				// An existing node is updated in place, and its pre-read snapshot goes into
				// retVal, so the old-value object also holds the old ship node.
				YFS_Ship_Node temp;
				if(recursiveBasic) {
					temp = (YFS_Ship_Node) shipNode.basicReadXML(ShipNodeElement, true);
				} else {
					temp = (YFS_Ship_Node) shipNode.readXML(ShipNodeElement);
				}
				newShipNode = shipNode;
				retVal.shipNodeLoaded = true;
				retVal.shipNode = temp;
			}
			// In both branches this entity ends up pointing at the node that was read, with the
			// relation marked loaded.
			this.setShipNode(newShipNode);
		}

	}
			

	//***************************************************************************
	// ATTRIBUTE RETRIEVAL
	//***************************************************************************


	/**
	 * This function returns the attribute based on the name passed as parameter.
	 * @param attrName
	 * @return
	 */
	public Object getAttrForXMLName(String attrName) {
		// Null or unknown names return null; Lockid is returned boxed as a Long.
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case WO_SERVICE_SUPERVISOR_DETMN_KEY:
			return getWo_Service_Supervisor_Detmn_Key(); 
		case NODE_KEY:
			return getNode_Key(); 
		case SELLER_ORGANIZATION_CODE:
			return getSeller_Organization_Code(); 
		case SERVICE_SUPERVISOR_ID:
			return getService_Supervisor_Id(); 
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
		default:
			return null;
		}
	}


	/**
	 * This function sets the attribute based on the name and type passed as parameter.
	 * @param attrName
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		// Values are cast to the column type, so a wrong type throws ClassCastException. Lockid is
		// the exception: it is set only when the value is a Long and is otherwise ignored, null
		// included.
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case WO_SERVICE_SUPERVISOR_DETMN_KEY:
			setWo_Service_Supervisor_Detmn_Key((String)o); 
			return;
		case NODE_KEY:
			setNode_Key((String)o); 
			return;
		case SELLER_ORGANIZATION_CODE:
			setSeller_Organization_Code((String)o); 
			return;
		case SERVICE_SUPERVISOR_ID:
			setService_Supervisor_Id((String)o); 
			return;
		case LOCKID:
			if (o instanceof Long) {
				setLockid((Long)o);
			}
			return;
		case CREATETS:
			setCreatets((YTimestamp)o); 
			return;
		case MODIFYTS:
			setModifyts((YTimestamp)o); 
			return;
		case CREATEUSERID:
			setCreateuserid((String)o); 
			return;
		case MODIFYUSERID:
			setModifyuserid((String)o); 
			return;
		case CREATEPROGID:
			setCreateprogid((String)o); 
			return;
		case MODIFYPROGID:
			setModifyprogid((String)o); 
			return;
		default:
			return;
		}
	}


	/**
	 * This method returns the type of the attribute based on the name passed as parameter
	 * @param attrName
	 * @return
	 */
	public static Class getAttributeType(String attrName) {
		// These types match what getAttrForXMLName returns, with Long for the primitive lock id.
		// getMyAudit writes them with toString as the DataType.
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case WO_SERVICE_SUPERVISOR_DETMN_KEY:
			return String.class; 
		case NODE_KEY:
			return String.class; 
		case SELLER_ORGANIZATION_CODE:
			return String.class; 
		case SERVICE_SUPERVISOR_ID:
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
		default:
			return null;
		}
	}

	

	/**
	 * This function applies the record filter on the object specified as parameter.
	 * @param yfcdbcontext
	 * @param anObject
	 * @return
	 */
	public YFS_Wo_Service_Supervisor_Detmn applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Wo_Service_Supervisor_Detmn anObject) {
		// No filtering is applied; the given object is returned unchanged.
		return anObject;
	}

	
	
	/**
	 * This method returns a clone of this object
	 * The object is of the type of this class
	 * It can be cast to YFS_Wo_Service_Supervisor_DetmnBase
	 * @return
	 */
	public Object clone() {
		try{
			// cloneFields then gives the clone its own BitSets and timestamp objects.
			YFS_Wo_Service_Supervisor_DetmnBase obj =  (YFS_Wo_Service_Supervisor_DetmnBase)super.clone();
			cloneFields(obj);
			return obj;
		}catch(CloneNotSupportedException ex){
			// Callers get null rather than an exception.
			return null;
		}
	}

	/**
	 * This method creates a new instance of the class and populates it with
	 * the data in base attributes of this object. The returned object would
	 * be of type YFS_Wo_Service_Supervisor_Detmn
	 * @return
	 */
	public final YFS_Wo_Service_Supervisor_Detmn getNewCopy() {
		// populateCopy then overwrites the new-record mark that newInstance set with this entity's
		// own state.
		YFS_Wo_Service_Supervisor_Detmn obj =  newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * This method creates a new instance of the class and populates it with
	 * the data in base attributes of this object. The returned object would
	 * be of type YFS_Wo_Service_Supervisor_DetmnBase
	 * @return
	 */
	public final YFS_Wo_Service_Supervisor_DetmnBase getBaseCopy() {
		// Builds the base class directly, not the implementation class, and marks the result as a
		// base copy.
		YFS_Wo_Service_Supervisor_DetmnBase obj =  new YFS_Wo_Service_Supervisor_DetmnBase();
		populateCopy(obj, true);
		return obj;
	}
	
	/**
	 * This function copies all primary data fields to another bean 
	 * @param obj
	 * @param isBaseCopy
	 */
	private final void populateCopy(YFS_Wo_Service_Supervisor_DetmnBase obj, boolean isBaseCopy) {
		// The new-record state and context are copied before the fields, so the copy follows the
		// same load rules. The ship node and extension element are not copied.
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		
		obj.updateInProgress = updateInProgress;
		
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * This function clones all primary data fields to another bean 
	 * @param obj
	 */
	private final void cloneFields(YFS_Wo_Service_Supervisor_DetmnBase obj) {
		// The BitSets are cloned, so later changes to either entity's flags do not reach the
		// other.
		obj.flags = (BitSet)this.flags.clone();
		obj.loadedFlags = (BitSet)this.loadedFlags.clone();
								obj.wo_Service_Supervisor_Detmn_Key = wo_Service_Supervisor_Detmn_Key;
								obj.node_Key = node_Key;
								obj.seller_Organization_Code = seller_Organization_Code;
								obj.service_Supervisor_Id = service_Supervisor_Id;
								obj.lockid = lockid;
								obj.createts = (createts == null) ? null: (YTimestamp) createts.clone();
								obj.modifyts = (modifyts == null) ? null: (YTimestamp) modifyts.clone();
								obj.createuserid = createuserid;
								obj.modifyuserid = modifyuserid;
								obj.createprogid = createprogid;
								obj.modifyprogid = modifyprogid;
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
	 * This function updates this record. To batch the update, use
	 * addToBatch() instead.
	 */
	public void update() {
		// The extension points wrap the home's update call; if the home throws, the after
		// extensions do not run.
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);

				
		YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		// Batched updates run the same extension points as update, but at the time the row is
		// queued rather than when the batch executes.
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);

		YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().addToBatch( getDBContext(), this);

		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}

	/**
	 * This function updates this record and all the recursive records. To batch
	 * the update, use addToBatchRecursive() instead.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().addToBatchRecursive( getDBContext(), this);

		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}

	
	/**
	 * Hands the row straight to the home without invoking any extension point.
	 */
	public void updateNoCheck() {
		YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
	 * This function inserts this record. To batch the insert, use
	 * addToBatchForInsert() instead.
	 */
	
	public void insert() {
		// Insert extensions run around the home insert; insertNoKeyGen uses its own points and
		// also runs the data security hook.
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().addToBatchForInsert( getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Data security extensions run with the beforeInsert action before the row is written.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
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
	 * This function validates and deletes this record as well as all the associated
	 * or child records. To batch the delete, use addToBatchForDeleteRecursive() instead.
	 */

	public void deleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
			// Validation runs after the before extensions and before the home call, so any
			// exception thrown there stops the delete.
			validateDelete();
		YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * This deletes the record without invoking the delete extension points.
	 */
	
	public void deleteNoCheck() {
		// Neither extension points nor validateDelete are run.
		YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	
	/**
	 * This function deletes this record. To batch the delete, use
	 * addToBatchForDelete() instead.
	 */
	public void delete() {
		// Unlike deleteRecursive, this path does not call validateDelete.
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
				
		YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().delete(getDBContext(), this);

		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}


	public void validateDelete() throws YFCDBException {
		// Only the two extension points run, with no check made between them.
		invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);

				
		invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
	
		String elementName = sElementName;

		String[] sAuditedAttr = null;
		Set cAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// Audits every audited attribute when bAuditAllAttr is set; otherwise only the attributes
		// changed since the AuditCheckpoint checkpoint.
		if(bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}


		// A void element name falls back to AuditDetail.
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", WO_SERVICE_SUPERVISOR_DETMN_XMLNAME);

		// With nothing to audit, the element carries only its AuditType.
		if(null == sAuditedAttr || sAuditedAttr.length == 0) {
			return eAuditDetail; //No Audited Attributes
		}


			
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		
							// The IDs list holds the NodeKey and SellerOrganizationCode pair,
							// written with String.valueOf, so a null value appears as the text
							// null.
							id = ids.createChild("ID");

			id.setAttribute(name, "NodeKey");
			id.setAttribute(value, String.valueOf( (Object) getValue("NodeKey")));
			id.setAttribute( dataType, getAttributeType("NodeKey").toString() );
						id = ids.createChild("ID");

			id.setAttribute(name, "SellerOrganizationCode");
			id.setAttribute(value, String.valueOf( (Object) getValue("SellerOrganizationCode")));
			id.setAttribute( dataType, getAttributeType("SellerOrganizationCode").toString() );
									



		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i=0; i<sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audited set are skipped; OldValue is written only when a
			// checkpoint value exists.
			if(cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal!=null) {
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
				{
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				// Names starting with Extn are marked Extended and shortened by substring(5); no
				// column of this table starts that way.
				if(sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute("Name",sAttr);
			}
		}

		



		return eAuditDetail;

	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}	

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
	    String elementName = sElementName;
	    boolean bAuditGenearated = false;
	    YFCDocument doc = retVal.getOwnerDocument();
	    
	    final YFCElement el = doc.createElement("CustomAuditDetails");

	    if(YFCCommon.isVoid(elementName)) {
	        elementName = "AuditDetail";
	    }
	    // Returns false and adds nothing to retVal.
	    if(bAuditGenearated) {
	        retVal.appendChild(el);
	    }
	    return bAuditGenearated;
	}

	public boolean isAudited() {
		// Rows of this table are always audited.
		return true;
	}

	public String[] getAuditReferences() {
		return new String[0];

	}

	public void purge(YFCDocument doc, YFCElement retVal) {

		invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);	
		
		// The Purge element comes from getXML with a template of the default name and no
		// attributes or children, so it holds every column and no ShipNode. It is built before the
		// home purge and appended only after the purge returns.
		YFCElement template = doc.createElement(WO_SERVICE_SUPERVISOR_DETMN_XMLNAME);
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", this.getTableCode());

		
		YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().purge( getDBContext(), this);


		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	
	public boolean hasAnyHangoffChanged(){
		return false;
	}
	
	public boolean isHistory() {
		return false;
	}
	
	/**
	 * This function loads the remaining attributes of this entity through the DB home.
	 */	
	protected  void loadRest() {
		// The home fills in the missing columns; callers guard this call with the loaded bits and
		// the new-record flag.
		YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().loadRest(this);
	}


	/**
	 * This function interns the strings.
	 */	
	public void internStrings() {
				// The key strings are interned only when they are at most internThreshold
				// characters long, while the four user and program id columns are interned at any
				// length. The timestamps and lock id are left alone.
				if((wo_Service_Supervisor_Detmn_Key!= null) && (wo_Service_Supervisor_Detmn_Key.length() <= internThreshold)) {
			wo_Service_Supervisor_Detmn_Key = wo_Service_Supervisor_Detmn_Key.intern();
		}
				if((node_Key!= null) && (node_Key.length() <= internThreshold)) {
			node_Key = node_Key.intern();
		}
				if((seller_Organization_Code!= null) && (seller_Organization_Code.length() <= internThreshold)) {
			seller_Organization_Code = seller_Organization_Code.intern();
		}
				if((service_Supervisor_Id!= null) && (service_Supervisor_Id.length() <= internThreshold)) {
			service_Supervisor_Id = service_Supervisor_Id.intern();
		}
				if(createuserid!= null) {
			createuserid = createuserid.intern();
		}
				if(modifyuserid!= null) {
			modifyuserid = modifyuserid.intern();
		}
				if(createprogid!= null) {
			createprogid = createprogid.intern();
		}
				if(modifyprogid!= null) {
			modifyprogid = modifyprogid.intern();
		}
		 	}
	

		/**
		 * This function adds the current object to a batched update. The batch context
		 * should have been in opened in the context before calling this method. The
		 * executeBatch method of the context should be explicitly called for the
		 * batch updates to actually happen.
		 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Queues the row without running extension points, unlike addToBatch() with no arguments.
		YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * This function executes the current object in a batched update. The batch
	 * context should have been in opened in the context before calling this
	 * method.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the queued batch through the home, using the given context.
		YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().executeBatch(ctx, this);
	}


	public  int getObjectSize()
	{
						int size = 0;
				// Reports a fixed size that does not depend on the field contents.
				size += 467;
						return size;

	}
 

								protected void unsetDBHKFields() {
		// When the table switch is off, the six columns keep their values.
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
										// Each nulled column also has its loaded bit cleared, so a
										// later getter on a non-new record calls loadRest to fetch
										// it again. Changed bits are left as they were.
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
			
	protected void loadRestIfDBHKFieldsNotSet() {
		// Reloads only when the switch is on, since only then can unsetDBHKFields have cleared
		// columns.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
		
		

}
