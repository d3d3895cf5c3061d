/*
 * Maps one row of the YFS_NODE_NOTIFICATION table to an entity with thirteen columns, a parent
 * YFS_Node_Notification_Period and a list of YFS_Node_Notification_Dow children. Each column has a
 * bit in loadedFlags and a bit in flags. On a stored record, getters and setters call loadRest
 * when that column's loaded bit is clear. A setter that changes a value sets both bits and fires a
 * property change. The period and the child list load on first access through parameterised
 * queries on their DBHome singletons. readXML merges an XML element into this entity and its
 * children and returns a clone holding the previous state, while getXML writes the entity out
 * under an optional template; the insert, update, delete and purge methods wrap
 * YFS_Node_NotificationDBHome calls between before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Node_Notification;
import com.pelmevel.shared.dbi.YFS_Node_Notification;
import com.pelmevel.shared.dbi.YFS_Node_Notification_Dow;
import com.pelmevel.shared.dbi.YFS_Node_Notification_Period;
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
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Instances come from newInstance, which builds the implementation subclass by reflection. equals
 * matches on the primary key and, when the context allows it, also on the pair of period key and
 * level of service.
 */
@SuppressWarnings("unchecked")
public class YFS_Node_NotificationBase extends YFCEntity<YFS_Node_NotificationBase> implements java.lang.Cloneable, IYFS_Node_Notification, IObjectSize {
	/**
	 * Filled once by getImplClass from the implementation class name and reused by every later
	 * newInstance call.
	 */
	private static Class<YFS_Node_Notification> IMPL_CLASS ;

	 /**
	  * Static form of getTableName with the same value; purge uses it to tag its output element.
	  */
	 public static String getTableCode () {
                     return "YFS_NODE_NOTIFICATION";
          } 


       public String getTableName() { 
                 return "YFS_NODE_NOTIFICATION"; 
       } 


	/**
	 * True only when YFCEntity.bUnsetDBHKFields is on and the table-specific property, which
	 * defaults to true, is not turned off. It gates both unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_NODE_NOTIFICATION",true);

   /**
    * Read once from the yfs property yfs.api.output.displaylocalized, and false when the property
    * is absent.
    */
   private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * populateCopy carries this flag into new copies; the other three progress flags below are not
	 * copied there.
	 */
	boolean updateInProgress = false; 
	boolean updateHangoffInProgress = false; 
	boolean addToBatchInProgress = false; 
	boolean addHangoffToBatchInProgress = false; 
	

	/**
	 * Default element name for getXML, basicGetXML and the audit AuditType. It is also the group
	 * that getXMLGroup returns for every attribute mapped to NULL_XML_GROUP.
	 */
	public static final String NODE_NOTIFICATION_XMLNAME = "NodeNotification";
	
	 /**
	  * Extension point names passed to invokeExtensions around the matching operations. For
	  * instance, update and addToBatch both fire EP_BEFORE_UPDATE and EP_AFTER_UPDATE.
	  */
	 public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Node_Notification.BEFORE_DELETE";
         public static final String EP_AFTER_DELETE = "dbclasses.YFS_Node_Notification.AFTER_DELETE";
         public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Node_Notification.BEFORE_DELETE_RECURSIVE";
         public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Node_Notification.AFTER_DELETE_RECURSIVE";
         public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Node_Notification.BEFORE_GET_XML";
         public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Node_Notification.AFTER_GET_XML";
         public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Node_Notification.BEFORE_INSERT";
         public static final String EP_AFTER_INSERT = "dbclasses.YFS_Node_Notification.AFTER_INSERT";
         public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Notification.BEFORE_INSERT_NO_KEY_GEN";
         public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Notification.AFTER_INSERT_NO_KEY_GEN";
         public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Node_Notification.BEFORE_PURGE";
         public static final String EP_AFTER_PURGE = "dbclasses.YFS_Node_Notification.AFTER_PURGE";
         public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Node_Notification.BEFORE_READ_XML";
         public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Node_Notification.AFTER_READ_XML";
         public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Node_Notification.BEFORE_SET_ATTRIBUTES";
         public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Node_Notification.AFTER_SET_ATTRIBUTES";
         public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Node_Notification.BEFORE_GET_ATTRIBUTES";
         public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Node_Notification.AFTER_GET_ATTRIBUTES";
         public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Node_Notification.BEFORE_UPDATE";
         public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Node_Notification.AFTER_UPDATE";
         public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Node_Notification.BEFORE_UPDATE_RECURSIVE";
         public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Node_Notification.AFTER_UPDATE_RECURSIVE";
         public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Node_Notification.BEFORE_VALIDATE_DELETE";
         public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Node_Notification.AFTER_VALIDATE_DELETE";
         public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Node_Notification.BEFORE_SET_BEAN";
         public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Node_Notification.AFTER_SET_BEAN";
         public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Node_Notification.BEFORE_GET_BEAN";
         public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Node_Notification.AFTER_GET_BEAN";

	/**
	 * XML attribute names of the columns. Some constant names differ from their values:
	 * NODE_NOTIFICATION_PERD_KEY holds NodeNotificationPeriodKey and MAX_NOTIFICATION_TIME holds
	 * MaximumNotificationTime. The switches below use the literal values, so keep both in step.
	 */
	public static final String NODE_NOTIFICATION_KEY = "NodeNotificationKey";
	public static final String NODE_NOTIFICATION_PERD_KEY = "NodeNotificationPeriodKey";
	public static final String MIN_NOTIFICATION_TIME = "MinNotificationTime";
	public static final String ADVANCE_NOTIFICATION_TIME = "AdvanceNotificationTime";
	public static final String MAX_NOTIFICATION_TIME = "MaximumNotificationTime";
	public static final String LEVEL_OF_SERVICE = "LevelOfService";
	public static final String CREATEUSERID = "CreateUserId";
	public static final String MODIFYUSERID = "ModifyUserId";
	public static final String CREATEPROGID = "CreateProgId";
	public static final String MODIFYPROGID = "ModifyProgId";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String LOCKID = "Lockid";

		public String getEntityMetaName() { return "Node_Notification";} 
	public String getEntityClassName() { return "YFS_Node_Notification";} 

         public YFS_Node_NotificationDBHome getDBHomeInstance() {return YFS_Node_NotificationDBHome.getInstance();}


	

	/**
	 * One bit per column marking that the field holds a loaded or assigned value: 0 key, 1 period
	 * key, 2 MinNotificationTime, 3 AdvanceNotificationTime, 4 MaximumNotificationTime, 5
	 * LevelOfService, 6 to 9 the create and modify user and program IDs, 10 Createts, 11 Modifyts,
	 * 12 Lockid. A clear bit on a stored record makes the getter call loadRest.
	 */
	BitSet loadedFlags = new BitSet(13);
	public java.util.BitSet getLoadedFlags() {	   return loadedFlags;    }
	/**
	 * Change bits with the same indexes as loadedFlags. A setter sets its bit only when the new
	 * value differs from the current one.
	 */
	BitSet flags = new BitSet(13);
	/**
	 * Sets or clears all thirteen change bits at once, so either every column counts as changed or
	 * none does.
	 */
	public void setFlags(boolean value) {
		flags.set(0,13, value);
	}
	/**
	 * Setting all bits true stops every getter from calling loadRest. Clearing them makes the next
	 * getter on a stored record call it.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,13, value);
	}
	/**
	 * Example: after setLockid(5) on a record holding 0, bit 12 is set and this returns true.
	 * Setting 5 again leaves flags untouched.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty())
			return true;
		return false;
	}

	/**
	 * Creates an instance with a null database context; see the overload.
	 */
	public static YFS_Node_Notification newInstance() {
		return newInstance(null);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
        private static Class <YFS_Node_Notification> getImplClass () {
                   if (null ==IMPL_CLASS ) {
                            try {
                                IMPL_CLASS = (Class) Class.forName("com.pelmevel.ysc.customdb.YFS_Node_NotificationImpl");
                            } catch (Exception ex) {
                                        throw new YFCException(ex);
                            }
                    }
                    return IMPL_CLASS;
         }

	/**
	 * Instantiates the implementation class through its no-argument constructor and wraps any
	 * reflection failure in YFCException.
	 */
	public static YFS_Node_Notification newInstance(YFCDBContext ctx) {
		YFS_Node_Notification retVal = null;
			try {
				retVal = getImplClass().newInstance();
			} catch (Exception ex) { throw new YFCException(ex);}
		// Getters and setters skip loadRest while the record is new, so a fresh instance does not
		// query the database for its columns.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	//attribute group
	private static Map attributeGroupMap = new HashMap(); 
	/**
	 * Holds the same thirteen names as attributeGroupMap. getMyAudit uses its key set both as the
	 * full audit list and as the filter for changed attributes.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Marker value meaning the attribute belongs to the main NodeNotification element; getXMLGroup
	 * translates it to NODE_NOTIFICATION_XMLNAME.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap(){
		return attributeGroupMap;	
	}

	/**
	 * No extended attributes are defined, so callers get null here and from
	 * getXMLExtendedAttributeNames, not an empty collection.
	 */
	public static Map getExtendAttributeGroupMap(){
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
	 * A name mapped to NULL_XML_GROUP yields NodeNotification, and a name missing from the map
	 * yields null. The static block maps all thirteen names to the marker, so every known name
	 * gives NodeNotification.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return NODE_NOTIFICATION_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}
	
	/**
	 * A null group returns all names, and Extn returns the null extended set. Any other group
	 * collects names whose mapped value is that exact String. The static block stores only the
	 * marker object, so such a call finds nothing and returns null rather than an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName ) {
		if ( xmlGroupName == null ) {
			return  getXMLAttributeNames();
		}
		if ( YFCCommon.equals( "Extn" , xmlGroupName ) ) {
			return  getXMLExtendedAttributeNames();
		}
		
		java.util.Set oSet = new java.util.HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while ( i.hasNext() ) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
				 //check to see if the object is a string first
				 if( o instanceof String) {
				 	if(YFCCommon.equals( xmlGroupName , (String) o)) {
				 		oSet.add(key);
				 	}
				 } 

		}
		return  oSet.size() == 0  ? null : oSet;
	}

	/**
	 * Names mapped to a String other than NOT_SHOWN, and all names mapped to a non-String value,
	 * count as visible. With the current map all thirteen names are returned, and an empty result
	 * would come back as null.
	 */
	public static Set getVisibleXMLAttributeNames() {
		java.util.Set oSet = new java.util.HashSet();
        
		Iterator i = attributeGroupMap.keySet().iterator();
		while ( i.hasNext() ) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			 //check to see if the object is a string first
			if( o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}

		}
		return  oSet.size() == 0  ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Single-column primary key, bit 0.
	 */
	protected java.lang.String node_Notification_Key = null;
	
         public String getNode_Notification_Key(){
				// On a stored record whose bit 0 is clear, loadRest runs first, so the value
				// returned is whatever loadRest leaves in the field rather than the initial null.
				if (!isNewRecord() &&  (!loadedFlags.get(0)) ) { 
					loadRest();}
				return node_Notification_Key;
				}

		/**
		 * Every setter follows this pattern. On a stored record with the bit clear, loadRest runs
		 * before the comparison, so the equality test and the old value sent with the event both
		 * see what loadRest left in the field. An equal value changes nothing and fires no event;
		 * a different one sets the change bit and the loaded bit.
		 */
		public void setNode_Notification_Key(String aValue) {
		if (!isNewRecord() &&  (!loadedFlags.get(0)) ) {
		loadRest();}	if (!equals(node_Notification_Key, aValue)){
			String oldValue = node_Notification_Key;
			node_Notification_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("NodeNotificationKey", oldValue, node_Notification_Key);
		}
	}
		
        /**
         * Returns the same key as getNode_Notification_Key with the same lazy load.
         */
        public String getPrimaryKey(){ 
				if (!isNewRecord() &&  (!loadedFlags.get(0)) ) { 
					loadRest();}
				return node_Notification_Key;
				}

    /**
     * The key has one column, so the compound key and its type list are null.
     */
    public Object[] getCompoundPrimaryKey() {

        return null; 
    }

	public String[] getCompoundPrimaryKeyType() {
           return null; 
        }


	/**
	 * Foreign key to the parent period row, bit 1; loadnode_Notification_Period queries by it.
	 */
	protected java.lang.String node_Notification_Perd_Key = null;
	
         public String getNode_Notification_Perd_Key(){
				if (!isNewRecord() &&  (!loadedFlags.get(1)) ) { 
					loadRest();}
				return node_Notification_Perd_Key;
				}

		public void setNode_Notification_Perd_Key(String aValue) {
		if (!isNewRecord() &&  (!loadedFlags.get(1)) ) {
		loadRest();}	if (!equals(node_Notification_Perd_Key, aValue)){
			String oldValue = node_Notification_Perd_Key;
			node_Notification_Perd_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("NodeNotificationPeriodKey", oldValue, node_Notification_Perd_Key);
		}
	}
		

	/**
	 * Bits 2 to 4 cover the three timing columns, which read 0 until loaded or set.
	 */
	protected long min_Notification_Time = 0L	;
	
         public long getMin_Notification_Time(){
				if (!isNewRecord() &&  (!loadedFlags.get(2)) ) { 
					loadRest();}
				return min_Notification_Time;
				}

		public void setMin_Notification_Time(long aValue) {
		if (!isNewRecord() &&  (!loadedFlags.get(2)) ) {
		loadRest();}	if (!equals(min_Notification_Time, aValue)){
			long oldValue = min_Notification_Time;
			min_Notification_Time = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("MinNotificationTime", oldValue, min_Notification_Time);
		}
	}
		

	protected double advance_Notification_Time = 0.0	;
	
         public double getAdvance_Notification_Time(){
				if (!isNewRecord() &&  (!loadedFlags.get(3)) ) { 
					loadRest();}
				return advance_Notification_Time;
				}

		public void setAdvance_Notification_Time(double aValue) {
		if (!isNewRecord() &&  (!loadedFlags.get(3)) ) {
		loadRest();}	if (!equals(advance_Notification_Time, aValue)){
			double oldValue = advance_Notification_Time;
			advance_Notification_Time = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("AdvanceNotificationTime", oldValue, advance_Notification_Time);
		}
	}
		

	protected double max_Notification_Time = 0.0	;
	
         public double getMax_Notification_Time(){
				if (!isNewRecord() &&  (!loadedFlags.get(4)) ) { 
					loadRest();}
				return max_Notification_Time;
				}

		public void setMax_Notification_Time(double aValue) {
		if (!isNewRecord() &&  (!loadedFlags.get(4)) ) {
		loadRest();}	if (!equals(max_Notification_Time, aValue)){
			double oldValue = max_Notification_Time;
			max_Notification_Time = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("MaximumNotificationTime", oldValue, max_Notification_Time);
		}
	}
		

	/**
	 * Level of service, bit 5. Together with the period key it forms the alternative unique key
	 * used by equals, setUniqueAttributes and the audit IDs.
	 */
	protected java.lang.String level_Of_Service = null;
	
         public String getLevel_Of_Service(){
				if (!isNewRecord() &&  (!loadedFlags.get(5)) ) { 
					loadRest();}
				return level_Of_Service;
				}

		public void setLevel_Of_Service(String aValue) {
		if (!isNewRecord() &&  (!loadedFlags.get(5)) ) {
		loadRest();}	if (!equals(level_Of_Service, aValue)){
			String oldValue = level_Of_Service;
			level_Of_Service = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("LevelOfService", oldValue, level_Of_Service);
		}
	}
		

	/**
	 * Bits 6 to 11 hold the create and modify audit columns; unsetDBHKFields may clear these six
	 * values and their loaded bits.
	 */
	protected java.lang.String createUserId = null;
	
         public String getCreateUserId(){
				if (!isNewRecord() &&  (!loadedFlags.get(6)) ) { 
					loadRest();}
				return createUserId;
				}

		public void setCreateUserId(String aValue) {
		if (!isNewRecord() &&  (!loadedFlags.get(6)) ) {
		loadRest();}	if (!equals(createUserId, aValue)){
			String oldValue = createUserId;
			createUserId = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("CreateUserId", oldValue, createUserId);
		}
	}
		

	protected java.lang.String modifyUserId = null;
	
         public String getModifyUserId(){
				if (!isNewRecord() &&  (!loadedFlags.get(7)) ) { 
					loadRest();}
				return modifyUserId;
				}

		public void setModifyUserId(String aValue) {
		if (!isNewRecord() &&  (!loadedFlags.get(7)) ) {
		loadRest();}	if (!equals(modifyUserId, aValue)){
			String oldValue = modifyUserId;
			modifyUserId = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("ModifyUserId", oldValue, modifyUserId);
		}
	}
		

	protected java.lang.String createProgId = null;
	
         public String getCreateProgId(){
				if (!isNewRecord() &&  (!loadedFlags.get(8)) ) { 
					loadRest();}
				return createProgId;
				}

		public void setCreateProgId(String aValue) {
		if (!isNewRecord() &&  (!loadedFlags.get(8)) ) {
		loadRest();}	if (!equals(createProgId, aValue)){
			String oldValue = createProgId;
			createProgId = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("CreateProgId", oldValue, createProgId);
		}
	}
		

	protected java.lang.String modifyProgId = null;
	
         public String getModifyProgId(){
				if (!isNewRecord() &&  (!loadedFlags.get(9)) ) { 
					loadRest();}
				return modifyProgId;
				}

		public void setModifyProgId(String aValue) {
		if (!isNewRecord() &&  (!loadedFlags.get(9)) ) {
		loadRest();}	if (!equals(modifyProgId, aValue)){
			String oldValue = modifyProgId;
			modifyProgId = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("ModifyProgId", oldValue, modifyProgId);
		}
	}
		

	protected com.pelmevel.yfc.date.YTimestamp createts = null;
            public YTimestamp getCreatets(){
				if (!isNewRecord() &&  (!loadedFlags.get(10)) ) { 
					loadRest();}
				return createts;
				}

		public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() &&  (!loadedFlags.get(10)) ) {
		loadRest();}	if (!equals(createts, aValue)){
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}
		
		/**
		 * Converts a YFCDate to a YTimestamp through its millisecond time. A null argument is
		 * passed on as a typed null so that the YTimestamp overload is chosen, not this one again.
		 */
		public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
			if (aValue == null)
				setCreatets((YTimestamp) null);
			else
				setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	

	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;
            public YTimestamp getModifyts(){
				if (!isNewRecord() &&  (!loadedFlags.get(11)) ) { 
					loadRest();}
				return modifyts;
				}

		public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() &&  (!loadedFlags.get(11)) ) {
		loadRest();}	if (!equals(modifyts, aValue)){
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}
		
		public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
			if (aValue == null)
				setModifyts((YTimestamp) null);
			else
				setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	

	/**
	 * Lock counter, bit 12.
	 */
	protected long lockid = 0L	;
	
         public long getLockid(){
				if (!isNewRecord() &&  (!loadedFlags.get(12)) ) { 
					loadRest();}
				return lockid;
				}

		public void setLockid(long aValue) {
		if (!isNewRecord() &&  (!loadedFlags.get(12)) ) {
		loadRest();}	if (!equals(lockid, aValue)){
			long oldValue = lockid;
			lockid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}
		
	
		/**
		 * Fires a Lockid change from the current field to newValue without storing newValue or
		 * touching either bit set. Listeners see the new value while the field keeps the old one.
		 */
		void fireLockIdChange(long newValue) {
			propertySupport.firePropertyChange("Lockid", lockid, newValue);	
		}
		 
	/**
	 * Set once the period has been loaded or assigned, even when the result is null, so a record
	 * with no period is not queried again.
	 */
	protected boolean node_Notification_PeriodLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Node_Notification_Period node_Notification_Period;     
	
	public boolean isNode_Notification_PeriodLoaded() {
		return node_Notification_PeriodLoaded;
	}
		
	 public com.pelmevel.shared.dbi.YFS_Node_Notification_Period getNode_Notification_Period() {
			return getNode_Notification_Period_internalBasic(); 
	 }

	/**
	 * Final, so internal callers such as the recursive basic XML read always use this loading path
	 * even if getNode_Notification_Period is overridden.
	 */
	protected final com.pelmevel.shared.dbi.YFS_Node_Notification_Period getNode_Notification_Period_internalBasic() {
		if (!node_Notification_PeriodLoaded){
  		 	loadnode_Notification_Period();
        }
		return node_Notification_Period;
	}

	/**
	 * Assigning marks the relation as loaded, so a later get returns this value, null included,
	 * without a query.
	 */
	public void  setNode_Notification_Period(com.pelmevel.shared.dbi.YFS_Node_Notification_Period aValue) {
				this.node_Notification_Period = aValue;
				this.node_Notification_PeriodLoaded = true;
	}

	/**
	 * A void period key short-circuits to null without a query. Otherwise one parameter built from
	 * the period key fills the single placeholder of the where clause. The result is stored
	 * through the setter, which also marks the relation loaded. Reading the period key may itself
	 * call loadRest.
	 */
	protected void loadnode_Notification_Period() {
		if(YFCCommon.isVoid(getNode_Notification_Perd_Key())){
			setNode_Notification_Period(null);
		}else{
			String whereClause = getNode_Notification_PeriodWhereClausePS();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("NodeNotificationPeriodKey",YFCEntityDBHome.fixDBStringForPS(getNode_Notification_Perd_Key()),"String");
			setNode_Notification_Period((YFS_Node_Notification_Period)YFS_Node_Notification_PeriodDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
		}
	}
	

	/**
	 * Builds " WHERE (YFS_NODE_NOTIFICATION_PERD.NODE_NOTIFICATION_PERD_KEY = ? )". The single
	 * placeholder must stay aligned with the one-element parameter array in
	 * loadnode_Notification_Period.
	 */
	protected String getNode_Notification_PeriodWhereClausePS() {
		 StringBuffer sbuf = new StringBuffer();
		 sbuf.append(" WHERE (");
		 sbuf.append("YFS_NODE_NOTIFICATION_PERD.NODE_NOTIFICATION_PERD_KEY = ? ");
		 sbuf.append(')');
		 return sbuf.toString();
	}

	
		/**
		 * Whether the schedule list has been read or assigned. Setting it to true by hand stops
		 * the next get from querying, so the current list field is returned even if it is null.
		 */
		protected boolean Node_Notification_ScheduleListLoaded = false;
		
		public boolean isNode_Notification_ScheduleListLoaded() {
			return Node_Notification_ScheduleListLoaded;
		}	
		
		public void setNode_Notification_ScheduleListLoaded(boolean aBool) {

		    	this.Node_Notification_ScheduleListLoaded = aBool;

		}	
		
		protected java.util.List Node_Notification_ScheduleList = null;
		/**
		 * Children removed by the last XML merge. readNodeNotificationScheduleListXML replaces
		 * this list wholesale, possibly with null.
		 */
		protected java.util.List deletedNode_Notification_ScheduleList = null;
	    
		public void setDeletedNode_Notification_ScheduleList ( java.util.List aList ) {
			deletedNode_Notification_ScheduleList =  aList; 
		}

		/**
		 * Never returns null: a null list is replaced by a new empty one on first call.
		 */
		public java.util.List getDeletedNode_Notification_ScheduleList () {
			if (deletedNode_Notification_ScheduleList == null) deletedNode_Notification_ScheduleList = new java.util.ArrayList();
			return deletedNode_Notification_ScheduleList; 
		}
	    
		/**
		 * Goes through the lazy getter, so on a stored record the existing children are loaded
		 * before the new one is appended. Unlike the XML merge, this does not call
		 * setNode_Notification on the child.
		 */
		public void addNode_Notification_Schedule(com.pelmevel.shared.dbi.YFS_Node_Notification_Dow anObj) {  
			getNode_Notification_ScheduleList().add(anObj); 
		}
		
	
		  public java.util.List getNode_Notification_ScheduleList() {
					return getNode_Notification_ScheduleList_internalBasic(); 
		  }

		  protected final java.util.List getNode_Notification_ScheduleList_internalBasic() {
			 if (!Node_Notification_ScheduleListLoaded){  
			      	loadNode_Notification_ScheduleList();  
	     }  
				  return Node_Notification_ScheduleList;  
		  }  

		public void setNode_Notification_ScheduleList(java.util.List aList) {
			this.Node_Notification_ScheduleList = aList;
			this.Node_Notification_ScheduleListLoaded = true;
		}
		

		/**
		 * Children are queried only for a stored record, unless ALWAYS_LOAD_DB_CHILDREN forces the
		 * query, and each loaded child gets this entity as its parent. The limit Integer.MAX_VALUE
		 * reads every matching row. A new record, or a query returning null, ends with an empty
		 * ArrayList. The loaded flag is set either way, so the query runs once until the flag is
		 * reset.
		 */
		protected void loadNode_Notification_ScheduleList() { 
			if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
				String whereClause = getNode_Notification_ScheduleListWhereClause();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("NodeNotificationKey",YFCEntityDBHome.fixDBStringForPS(getNode_Notification_Key()),"String");
				Node_Notification_ScheduleList = YFS_Node_Notification_DowDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null,arr);
				for (Iterator i = Node_Notification_ScheduleList.iterator();i.hasNext();) {
					com.pelmevel.shared.dbi.YFS_Node_Notification_Dow o = (com.pelmevel.shared.dbi.YFS_Node_Notification_Dow) i.next();	
					o.setNode_Notification((com.pelmevel.shared.dbi.YFS_Node_Notification) this);
				
				}
			}

			if (Node_Notification_ScheduleList == null) {
				Node_Notification_ScheduleList = new java.util.ArrayList();
			}

			this.Node_Notification_ScheduleListLoaded = true;
		}
		
		/**
		 * Has one placeholder, bound to NodeNotificationKey in loadNode_Notification_ScheduleList.
		 */
		protected String getNode_Notification_ScheduleListWhereClause() {
			 StringBuffer sbuf = new StringBuffer();
			 sbuf.append(" WHERE ");
			 sbuf.append("YFS_NODE_NOTIFICATION_DOW.NODE_NOTIFICATION_KEY=  ? ");
			 return sbuf.toString();
		}
		public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
			// this entity doesn't have any parent data security entity
			return null;
		}

	/**
	 * Locking is delegated to the parent period, and with no period there is no locking entity.
	 * Calling the getter may run the period query.
	 */
	public YFCEntity getLockingEntity() {
		YFS_Node_Notification_PeriodBase parentEntity = this.getNode_Notification_Period();
		if (parentEntity == null) {
			return null;
		}
		return parentEntity.getLockingEntity();
	}

       /**
        * Copy of the ExtnDataElement child from the last XML read; getXML adds it back to its
        * output.
        */
       private YFCElement aExtnDataElement = null;

	
	static {
	      // Every column is registered with the marker group, and the audit map repeats the same
	      // thirteen names. As a result all columns are visible, belong to the main element and
	      // are audited.
	      attributeGroupMap.put("NodeNotificationKey",NULL_XML_GROUP);
			attributeGroupMap.put("NodeNotificationPeriodKey",NULL_XML_GROUP);
			attributeGroupMap.put("MinNotificationTime",NULL_XML_GROUP);
			attributeGroupMap.put("AdvanceNotificationTime",NULL_XML_GROUP);
			attributeGroupMap.put("MaximumNotificationTime",NULL_XML_GROUP);
			attributeGroupMap.put("LevelOfService",NULL_XML_GROUP);
			attributeGroupMap.put("CreateUserId",NULL_XML_GROUP);
			attributeGroupMap.put("ModifyUserId",NULL_XML_GROUP);
			attributeGroupMap.put("CreateProgId",NULL_XML_GROUP);
			attributeGroupMap.put("ModifyProgId",NULL_XML_GROUP);
			attributeGroupMap.put("Createts",NULL_XML_GROUP);
			attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
			attributeGroupMap.put("Lockid",NULL_XML_GROUP);
	      auditAttributeGroupMap.put("NodeNotificationKey",NULL_XML_GROUP);
			auditAttributeGroupMap.put("NodeNotificationPeriodKey",NULL_XML_GROUP);
			auditAttributeGroupMap.put("MinNotificationTime",NULL_XML_GROUP);
			auditAttributeGroupMap.put("AdvanceNotificationTime",NULL_XML_GROUP);
			auditAttributeGroupMap.put("MaximumNotificationTime",NULL_XML_GROUP);
			auditAttributeGroupMap.put("LevelOfService",NULL_XML_GROUP);
			auditAttributeGroupMap.put("CreateUserId",NULL_XML_GROUP);
			auditAttributeGroupMap.put("ModifyUserId",NULL_XML_GROUP);
			auditAttributeGroupMap.put("CreateProgId",NULL_XML_GROUP);
			auditAttributeGroupMap.put("ModifyProgId",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
		}

	/**
	 * The child is imported into a new document, so the stored element does not belong to the
	 * caller's document. When the input has no such child, the previous value is kept.
	 */
	private void readExtnDataElement (YFCElement element) {
			if ( element == null ) {
				return; 
			}
			YFCElement extnElement = element.getChildElement("ExtnDataElement");
		   if (extnElement != null) {
						YFCDocument aDoc = YFCDocument.createDocument();
						YFCElement aElm = aDoc.importNode(extnElement , true);
						aExtnDataElement = aElm;
			  }
		}

	private YFCElement getExtnDataElement() { return aExtnDataElement;}

	/**
	 * Returns at once when the context is already the same, which also ends the walk if a child
	 * passes the call back to this entity. Only relations already held in fields are visited, so
	 * nothing is loaded from the database. The deleted list is reached through its getter, which
	 * creates an empty list if none exists.
	 */
	public void setDBContextRecursive ( YFCDBContext newCtx  )  {
		if (YFCObject.equals(newCtx, getDBContext())) return;
		setDBContext ( newCtx );
	
		if ( node_Notification_Period != null ) {
			node_Notification_Period.setDBContextRecursive ( newCtx );
		}
		if ( Node_Notification_ScheduleList != null ) {
			for ( Iterator it = Node_Notification_ScheduleList.iterator (); it.hasNext (); ) {
				( (com.pelmevel.shared.dbi.YFS_Node_Notification_Dow) it.next () ).setDBContextRecursive ( newCtx );
			}
		}
		if ( getDeletedNode_Notification_ScheduleList() != null ) {
			for ( Iterator it = getDeletedNode_Notification_ScheduleList().iterator (); it.hasNext (); ) {
				( (com.pelmevel.shared.dbi.YFS_Node_Notification_Dow) it.next () ).setDBContextRecursive ( newCtx );
			}
		}
	}

		/**
		 * Applies each known XML attribute through its setter, so change bits and events follow
		 * the setter rules; unknown names fall through the switch. Null string values become a
		 * single space, and numeric and timestamp text is parsed by the element's convert methods.
		 * The extension points run before and after.
		 */
		public void setAttributes(YFCElement element) {
			invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);
			if (element.hasAttributes()) {
				 app : {
					org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
					for (int i = 0; i < nnmap.getLength(); i++) {
						org.w3c.dom.Node n = nnmap.item(i);
						switch (n.getNodeName()) {
							case "NodeNotificationKey":
								String Node_Notification_KeyValue = n.getNodeValue();
								Node_Notification_KeyValue = Node_Notification_KeyValue == null ? " " : Node_Notification_KeyValue;
								setNode_Notification_Key(Node_Notification_KeyValue);
								break;
							case "NodeNotificationPeriodKey":
								String Node_Notification_Perd_KeyValue = n.getNodeValue();
								Node_Notification_Perd_KeyValue = Node_Notification_Perd_KeyValue == null ? " " : Node_Notification_Perd_KeyValue;
								setNode_Notification_Perd_Key(Node_Notification_Perd_KeyValue);
								break;
							case "MinNotificationTime":
								// For example, MinNotificationTime="30" becomes 30L and sets bit 2
								// only when the field held a different value.
								long Min_Notification_TimeValue = element.convertToLong("MinNotificationTime", n.getNodeValue());
								setMin_Notification_Time(Min_Notification_TimeValue);
								break;
							case "AdvanceNotificationTime":
								double Advance_Notification_TimeValue = element.convertToDouble("AdvanceNotificationTime", n.getNodeValue());
								setAdvance_Notification_Time(Advance_Notification_TimeValue);
								break;
							case "MaximumNotificationTime":
								double Max_Notification_TimeValue = element.convertToDouble("MaximumNotificationTime", n.getNodeValue());
								setMax_Notification_Time(Max_Notification_TimeValue);
								break;
							case "LevelOfService":
								String Level_Of_ServiceValue = n.getNodeValue();
								Level_Of_ServiceValue = Level_Of_ServiceValue == null ? " " : Level_Of_ServiceValue;
								setLevel_Of_Service(Level_Of_ServiceValue);
								break;
							case "CreateUserId":
								String CreateUserIdValue = n.getNodeValue();
								CreateUserIdValue = CreateUserIdValue == null ? " " : CreateUserIdValue;
								setCreateUserId(CreateUserIdValue);
								break;
							case "ModifyUserId":
								String ModifyUserIdValue = n.getNodeValue();
								ModifyUserIdValue = ModifyUserIdValue == null ? " " : ModifyUserIdValue;
								setModifyUserId(ModifyUserIdValue);
								break;
							case "CreateProgId":
								String CreateProgIdValue = n.getNodeValue();
								CreateProgIdValue = CreateProgIdValue == null ? " " : CreateProgIdValue;
								setCreateProgId(CreateProgIdValue);
								break;
							case "ModifyProgId":
								String ModifyProgIdValue = n.getNodeValue();
								ModifyProgIdValue = ModifyProgIdValue == null ? " " : ModifyProgIdValue;
								setModifyProgId(ModifyProgIdValue);
								break;
							case "Createts":
								YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
								setCreatets(CreatetsValue);
								break;
							case "Modifyts":
								YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
								setModifyts(ModifytsValue);
								break;
							case "Lockid":
								long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
								setLockid(LockidValue);
								break;
						}
					}
				}
			}
			
			
				// Operation sets the database action; the schedule merge later removes children
				// whose action is Delete.
				if (element.hasAttribute("Operation")) {	
					setDBAction(element.getAttribute("Operation"));
				}			
				if (element.hasAttribute("ValidateDeleteCascade")) {				
					setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
				}
			invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
		}

		/**
		 * The switch has no cases, so this walks the attributes and changes nothing.
		 */
		public void setExtendedAttributes(YFCElement element) {
			if (element.hasAttributes()) {
				 app : {
					org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
					for (int i = 0; i < nnmap.getLength(); i++) {
						org.w3c.dom.Node n = nnmap.item(i);
						// this table defines no extended attributes
						switch (n.getNodeName()) {
						}
					}
		      }
		    }
			
		}

		/**
		 * Copies every column through the getters and setters, so the source may load lazily and
		 * this entity gets change bits only for values that differ. Context and resolved pool are
		 * taken only when the source has them. Timestamps are cloned so the two entities do not
		 * share one timestamp object, and relations are not copied.
		 */
		public void copyFrom(YFS_Node_NotificationBase other) { // copy attributes
			YFCDBContext ctx = other.getDBContext();
			if (ctx != null ) { setDBContext(ctx); }
			if (other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());
			String Node_Notification_KeyValue = other.getNode_Notification_Key();
			setNode_Notification_Key(Node_Notification_KeyValue);
			String Node_Notification_Perd_KeyValue = other.getNode_Notification_Perd_Key();
			setNode_Notification_Perd_Key(Node_Notification_Perd_KeyValue);
			long Min_Notification_TimeValue = other.getMin_Notification_Time();
			setMin_Notification_Time(Min_Notification_TimeValue);
			double Advance_Notification_TimeValue = other.getAdvance_Notification_Time();
			setAdvance_Notification_Time(Advance_Notification_TimeValue);
			double Max_Notification_TimeValue = other.getMax_Notification_Time();
			setMax_Notification_Time(Max_Notification_TimeValue);
			String Level_Of_ServiceValue = other.getLevel_Of_Service();
			setLevel_Of_Service(Level_Of_ServiceValue);
			String CreateUserIdValue = other.getCreateUserId();
			setCreateUserId(CreateUserIdValue);
			String ModifyUserIdValue = other.getModifyUserId();
			setModifyUserId(ModifyUserIdValue);
			String CreateProgIdValue = other.getCreateProgId();
			setCreateProgId(CreateProgIdValue);
			String ModifyProgIdValue = other.getModifyProgId();
			setModifyProgId(ModifyProgIdValue);
			YTimestamp CreatetsValue = other.getCreatets();
			setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
			YTimestamp ModifytsValue = other.getModifyts();
			setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
			long LockidValue = other.getLockid();
			setLockid(LockidValue);
		}
	
	/**
	 * Reads only the key, the period key and the level of service, which are exactly the values
	 * equals compares.
	 */
	public void setUniqueAttributes(YFCElement element) {
			//Setting the unique attributes so that other api calls can load the YFS_Node_Notification
			//given unique attribute from the created element
			if (element.hasAttributes()) {
				 app : {
					org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
					for (int i = 0; i < nnmap.getLength(); i++) {
						org.w3c.dom.Node n = nnmap.item(i);
						switch (n.getNodeName()) {
							case "NodeNotificationKey":
								String Node_Notification_KeyValue = n.getNodeValue();
								Node_Notification_KeyValue = Node_Notification_KeyValue == null ? " " : Node_Notification_KeyValue;
								setNode_Notification_Key(Node_Notification_KeyValue);
								break;
							case "NodeNotificationPeriodKey":
								String Node_Notification_Perd_KeyValue = n.getNodeValue();
								Node_Notification_Perd_KeyValue = Node_Notification_Perd_KeyValue == null ? " " : Node_Notification_Perd_KeyValue;
								setNode_Notification_Perd_Key(Node_Notification_Perd_KeyValue);
								break;
							case "LevelOfService":
								String Level_Of_ServiceValue = n.getNodeValue();
								Level_Of_ServiceValue = Level_Of_ServiceValue == null ? " " : Level_Of_ServiceValue;
								setLevel_Of_Service(Level_Of_ServiceValue);
								break;
						}
					}
				}
			}
	}
		
	/**
	 * The primary key is tried first. When both sides have one, a match returns true, and a
	 * mismatch returns false unless the context allows any unique index. Example: A(key k1, period
	 * p, level L) and B(key k2, period p, level L) are unequal by default but equal when
	 * useAnyUniqueIndexForEquality is true. Other types and null are unequal.
	 */
	public boolean equals(Object o) {
		if (null == o) {
			return false;
		}
		if (o instanceof YFS_Node_NotificationBase) {
			YFS_Node_NotificationBase other = (YFS_Node_NotificationBase) o;
			boolean useAnyIndex = getDBContext() != null
					&& getDBContext().useAnyUniqueIndexForEquality();
						if ((getNode_Notification_Key()!=null) 
					&& (other.getNode_Notification_Key()!=null)) {
				boolean val = equals(this.getNode_Notification_Key(), other.getNode_Notification_Key()); 
				// If default db logic is used to compare then we return result, otherwise fall through and try other alternative keys.
				if (val || !useAnyIndex) return val;
			}
			// If primary key match fails then fall through and try alternative unique keys
			if (((getNode_Notification_Perd_Key()!=null) 
				  || (getLevel_Of_Service()!=null)) 
				  && ((other.getNode_Notification_Perd_Key()!=null) 
				  || (other.getLevel_Of_Service()!=null))) {
				// Both parts must match. The block is entered only when each side has at least one
				// of the two values.
				boolean val =  equals(this.getNode_Notification_Perd_Key(), other.getNode_Notification_Perd_Key())
				&& equals(this.getLevel_Of_Service(), other.getLevel_Of_Service())
				;  
				// If default db logic is used to compare then we return result, otherwise fall through.
				if (val || !useAnyIndex) return val;
			}

		} else {
			return false;
		}
		return false;
	}

	/**
	 * Compares against a temporary instance that carries only the element's unique attributes, so
	 * an XML element can be matched to a loaded entity without reading its other columns.
	 */
	public boolean equals(YFCElement element) {
		//Creating a new NodeNotification from the element
		YFS_Node_Notification other = YFS_Node_Notification.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
		
	/**
	 * Uses the primary key's hash when a key is present, otherwise the inherited hash. Reading the
	 * key may run loadRest.
	 */
	public int hashCode() {
		//Forms the hash code using the primary key
		if ( getNode_Notification_Key()!= null ) {
			return (getNode_Notification_Key()).hashCode();
		}
		return super.hashCode();		

	}

	
		 public YFCElement getXML(YFCDocument doc,
		                          YFCElement template) {
				return getXML(doc, template, NODE_NOTIFICATION_XMLNAME);
		 }

		 /**
		  * Builds the element from this entity's columns, then adds the relations named by the
		  * template's child elements. With no template every column and the schedule list are
		  * written, but the period is not. The extension content object is made only when the
		  * before point is implemented and is reused afterwards, and the after extension may
		  * replace the element that is returned.
		  */
		 public YFCElement getXML(YFCDocument doc,
		                          YFCElement template, String elementName) {
			  YFCEPGetXMLContent epdata = null;
			  if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML )) {
				 epdata = new YFCEPGetXMLContent(this, doc, template);
				 invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
			  }
		    YFCElement retVal = doc.createElement(elementName);
			 getMyXML(retVal, template);
			 if (template == null) {
			 	getNodeNotificationScheduleListXML(retVal,   null);
			 } else {
				 for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
					   YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
					   String tagName = tmpNode.getTagName();
					   switch (tagName) {
								  case "NodeNotificationPeriod":
											getNodeNotificationPeriodXML(retVal, tmpNode);
								break;
								  case "NodeNotificationScheduleList":
											getNodeNotificationScheduleListXML(retVal, tmpNode);
								break;
					 	}
					}
            }
			// The saved extension element is copied in when there is no template or when the
			// template asks for ExtnDataElement.
			if ((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
				retVal.importNode(getExtnDataElement());
			}
		    	 if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML )) {
					 if (epdata == null) {
					 	epdata = new YFCEPGetXMLContent(this, doc, template);
					 } 
					 epdata.retVal = retVal;
					 invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
					 retVal = epdata.retVal;
			   }
			  return retVal;
		 }


		/*
		 * Returns the XML representation of an XMLDataObject without
		 * traversing children.
		*/
		 public YFCElement basicGetXML(YFCDocument doc) {
		    // Passing true lets every getter run, so unloaded columns of a stored record are
		    // fetched by loadRest before being written.
		    YFCElement retVal = doc.createElement(NODE_NOTIFICATION_XMLNAME);
			 writeXML(retVal, null,  null, this, true);
			 return retVal;
		 }

		/*
		 * Returns the XML representation of an XMLDataObject without traversing
		 * children but only returns fields that has been loaded from the DB.
		*/

		public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		 // Passing false writes only columns whose loaded bit is set, so nothing is fetched.
		 YFCElement retVal = doc.createElement(NODE_NOTIFICATION_XMLNAME);
		 writeXML(retVal, null,  null, this, false);
		 return retVal;
		}


		/**
		 * This performs the same function as getXML but instead operates on the
		 * base object (hangoffs are not loaded).
		*/
		public final YFCElement basicDBGetXML(YFCDocument doc) {
		// Writes from getBaseCopy, a plain base-class copy flagged as a base copy, so the output
		// reflects only the copied column values.
		YFCElement retVal = doc.createElement(NODE_NOTIFICATION_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
		}


		/**
		 * Writes this entity's own columns, filtered by the template's attributes.
		 */
		protected void getMyXML(YFCElement retVal, YFCElement template) {
			  writeXML(retVal, null,  template, this, true);
			if (template != null) {
				for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
					YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
					String tagName = tmpNode.getTagName();
				}
			}
		}

		/**
		 * Adds nothing when there is no period; otherwise the period writes itself under the same
		 * template node.
		 */
		protected void getNodeNotificationPeriodXML(YFCElement retVal,
		 YFCElement template) {
			if (getNode_Notification_Period()==null) {
					return ;
		   }
			YFCElement child = getNode_Notification_Period().getXML(retVal.getOwnerDocument(), template,"NodeNotificationPeriod");
				retVal.appendChild(child);
				return;
		}

		/**
		 * The list element is always appended, even when empty. TotalNumberOfRecords is written
		 * when there is no template or the template carries it. With three children it reads 3,
		 * and three NodeNotificationSchedule children follow, each shaped by the template's
		 * NodeNotificationSchedule node.
		 */
		protected void getNodeNotificationScheduleListXML(YFCElement retVal,
		 YFCElement template) {
			YFCElement listChild = retVal.getOwnerDocument().createElement("NodeNotificationScheduleList");
			retVal.appendChild(listChild);

			YFCElement NodeNotificationSchedule = template == null ? null : template.getChildElement("NodeNotificationSchedule", true);
			Collection col = getNode_Notification_ScheduleList();
			if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
				listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			for (Iterator i = col.iterator();i.hasNext();) {
				YFS_Node_Notification_DowBase anObj = (YFS_Node_Notification_DowBase) i.next();
					YFCElement child = anObj.getXML(listChild.getOwnerDocument(), NodeNotificationSchedule,"NodeNotificationSchedule");
					listChild.appendChild(child);
			}

		}
		
		/**
		 * includeAll is true when there is no template or the template has no attributes;
		 * otherwise only attributes named on the template are written. Example: a template with
		 * only LevelOfService writes just that attribute. When allowUnloaded is false, the loaded
		 * bits checked are this entity's, not obj's.
		 */
		private void writeXML(YFCElement aElement,
		                      String groupName, YFCElement template, YFS_Node_NotificationBase obj, boolean allowUnloaded) {

		    YFCElement el = null;
		    YFCElement element = aElement;
			 boolean includeAll =  null == template ?  true:  ! template.hasAttributes();
			  if (groupName == null) {
	            if (( includeAll || template.hasAttribute("NodeNotificationKey") ) &&
		      	   ( allowUnloaded || loadedFlags.get(0) )
			      ) {
			  element.setAttribute("NodeNotificationKey", obj.getNode_Notification_Key());
			}
	            if (( includeAll || template.hasAttribute("NodeNotificationPeriodKey") ) &&
		      	   ( allowUnloaded || loadedFlags.get(1) )
			      ) {
			  element.setAttribute("NodeNotificationPeriodKey", obj.getNode_Notification_Perd_Key());
			}
	            if (( includeAll || template.hasAttribute("MinNotificationTime") ) &&
		      	   ( allowUnloaded || loadedFlags.get(2) )
			      ) {
			  element.setAttribute("MinNotificationTime", obj.getMin_Notification_Time());
			}
	            if (( includeAll || template.hasAttribute("AdvanceNotificationTime") ) &&
		      	   ( allowUnloaded || loadedFlags.get(3) )
			      ) {
			  element.setAttribute("AdvanceNotificationTime", obj.getAdvance_Notification_Time());
			}
	            if (( includeAll || template.hasAttribute("MaximumNotificationTime") ) &&
		      	   ( allowUnloaded || loadedFlags.get(4) )
			      ) {
			  element.setAttribute("MaximumNotificationTime", obj.getMax_Notification_Time());
			}
	            if (( includeAll || template.hasAttribute("LevelOfService") ) &&
		      	   ( allowUnloaded || loadedFlags.get(5) )
			      ) {
			  element.setAttribute("LevelOfService", obj.getLevel_Of_Service());
			}
	            if (( includeAll || template.hasAttribute("CreateUserId") ) &&
		      	   ( allowUnloaded || loadedFlags.get(6) )
			      ) {
			  element.setAttribute("CreateUserId", obj.getCreateUserId());
			}
	            if (( includeAll || template.hasAttribute("ModifyUserId") ) &&
		      	   ( allowUnloaded || loadedFlags.get(7) )
			      ) {
			  element.setAttribute("ModifyUserId", obj.getModifyUserId());
			}
	            if (( includeAll || template.hasAttribute("CreateProgId") ) &&
		      	   ( allowUnloaded || loadedFlags.get(8) )
			      ) {
			  element.setAttribute("CreateProgId", obj.getCreateProgId());
			}
	            if (( includeAll || template.hasAttribute("ModifyProgId") ) &&
		      	   ( allowUnloaded || loadedFlags.get(9) )
			      ) {
			  element.setAttribute("ModifyProgId", obj.getModifyProgId());
			}
	            if (( includeAll || template.hasAttribute("Createts") ) &&
		      	   ( allowUnloaded || loadedFlags.get(10) )
			      ) {
			  element.setAttribute("Createts", obj.getCreatets());
			}
	            if (( includeAll || template.hasAttribute("Modifyts") ) &&
		      	   ( allowUnloaded || loadedFlags.get(11) )
			      ) {
			  element.setAttribute("Modifyts", obj.getModifyts());
			}
	            if (( includeAll || template.hasAttribute("Lockid") ) &&
		      	   ( allowUnloaded || loadedFlags.get(12) )
			      ) {
			  element.setAttribute("Lockid", obj.getLockid());
			}
		    } else {
		 	   el = element.getOwnerDocument().createElement(groupName);
		 	   element.appendChild(el);
		 	   element = el;
		    }
		} /* writeXML(.. groupName ..) */

		
		public final YFS_Node_NotificationBase basicReadXML(YFCElement element) {
			return basicReadXML( element, false );
		}

		/**
		 * Clones this entity before applying the element, so the returned clone holds the previous
		 * column values while this entity takes the new ones. Relations are merged after the
		 * columns, and the clone receives the prior children. The recursive flag selects the basic
		 * read on children and the final internal getters.
		 */
		public final YFS_Node_NotificationBase basicReadXML(YFCElement element, boolean recursiveBasic) {
			YFS_Node_NotificationBase retVal = (com.pelmevel.shared.dbclasses.YFS_Node_NotificationBase)this.clone();
		    setAttributes(element);
		    if ( recursiveBasic ) {
			    readNodeNotificationPeriodXML(element, retVal, recursiveBasic );
			    readNodeNotificationScheduleListXML(element, retVal, recursiveBasic );
		    } else {
			    readNodeNotificationPeriodXML(element, retVal );
			    readNodeNotificationScheduleListXML(element, retVal );
		    }
			readExtnDataElement(element);
			return retVal;
		}
		
		 /**
		  * Performs the same merge as basicReadXML, wrapped in the read extension points. The
		  * after point gets the pre-merge clone, which is also what is returned.
		  */
		 public com.pelmevel.shared.dbi.YFS_Node_Notification readXML(YFCElement element) {
		 	  if ( YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_READ_XML ) ) {
					YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
					invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
			  }
		    YFS_Node_Notification oldVal = (YFS_Node_Notification) basicReadXML(element);
		    if ( YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_READ_XML ) ) {
					YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
					invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
			  }
			 return oldVal ;
		 } 

		public final void customReadXML(YFCElement element) {
		}

		protected void readNodeNotificationPeriodXML(YFCElement element, YFS_Node_NotificationBase retVal) {
			 readNodeNotificationPeriodXML(element, retVal, false);
		}

		/**
		 * Acts only when the element has a NodeNotificationPeriod child. With no current period, a
		 * new one is created and read, and retVal is left alone. With a current period, the
		 * element is read into it, retVal gets whatever that read returns, and this entity keeps
		 * the same period object.
		 */
		protected void readNodeNotificationPeriodXML(YFCElement element, YFS_Node_NotificationBase retVal, boolean recursiveBasic) {
		    com.pelmevel.shared.dbi.YFS_Node_Notification_Period node_Notification_Period = null;
			 YFCElement NodeNotificationPeriodElement  = element.getChildElement("NodeNotificationPeriod");
			if (NodeNotificationPeriodElement != null) {
				node_Notification_Period =  recursiveBasic ? getNode_Notification_Period_internalBasic() : getNode_Notification_Period();
				YFS_Node_Notification_Period newNode_Notification_Period =null;
			 	if(node_Notification_Period == null)  {
					newNode_Notification_Period =  YFS_Node_Notification_Period.newInstance(getDBContext());
				 if ( recursiveBasic ) {	
					newNode_Notification_Period.basicReadXML(NodeNotificationPeriodElement, true);
				 } else {
					newNode_Notification_Period.readXML(NodeNotificationPeriodElement);
				 }
			 	} else {
				 	YFS_Node_Notification_Period temp;
				 	if ( recursiveBasic ) {	
				 		temp = (com.pelmevel.shared.dbi.YFS_Node_Notification_Period) node_Notification_Period.basicReadXML(NodeNotificationPeriodElement, true);
				 	} else {
				 		temp = (com.pelmevel.shared.dbi.YFS_Node_Notification_Period) node_Notification_Period.readXML(NodeNotificationPeriodElement);
				 	}
				 	newNode_Notification_Period=node_Notification_Period;
				 	retVal.node_Notification_PeriodLoaded =true;
				 	retVal.node_Notification_Period = temp;
				}
				setNode_Notification_Period(newNode_Notification_Period);
			}
		}

		protected void readNodeNotificationScheduleListXML(YFCElement element, YFS_Node_NotificationBase retVal) {
			readNodeNotificationScheduleListXML( element, retVal, false );
		}

		/**
		 * Merges the NodeNotificationScheduleList child into the current children. Each
		 * NodeNotificationSchedule element is stamped with this key and matched by equals against
		 * the children present before the merge. It is then read into the match, or into a new
		 * child that is appended. Stored children the XML does not name are removed into the
		 * deleted list only when Reset is true; without Reset, only children whose action is
		 * Delete are removed.
		 */
		protected void readNodeNotificationScheduleListXML(YFCElement element, YFS_Node_NotificationBase retVal, boolean recursiveBasic) {
			YFCElement Node_Notification_ScheduleListElement = element.getChildElement("NodeNotificationScheduleList");
			if (Node_Notification_ScheduleListElement != null) {
			java.util.List deletedItems = null;
			// Reset makes the XML the complete list: stored children it does not name are deleted.
			boolean resetFlag = Node_Notification_ScheduleListElement.getBooleanAttribute("Reset");
				if (resetFlag) {
					deletedItems = new java.util.ArrayList();
			}
			java.util.List newList = recursiveBasic ? getNode_Notification_ScheduleList_internalBasic() : getNode_Notification_ScheduleList();
			// Only entries present before the merge are searched, so a child added for an earlier
			// element is never matched by a later one.
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList(); 
			java.util.Set oldKeySet = new java.util.HashSet();
			for(YFCIterable children = Node_Notification_ScheduleListElement.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement Node_Notification_ScheduleElement = (YFCElement) ((Iterator) children).next();
				// Writes this key into the caller's element, so the child's equals and read both
				// see the parent key.
				Node_Notification_ScheduleElement.setAttribute("NodeNotificationKey", getNode_Notification_Key());
				if (Node_Notification_ScheduleElement.getTagName().equals("NodeNotificationSchedule")) {
					YFS_Node_Notification_Dow Node_Notification_Schedule = null;
					 for (int j=0; j<newListOldSize; j++) {
						  YFS_Node_Notification_Dow temp = (com.pelmevel.shared.dbi.YFS_Node_Notification_Dow) newList.get(j);
					 	  if(temp.equals(Node_Notification_ScheduleElement)){
								Node_Notification_Schedule = temp;
								break;
						}
					}
					// The matched child's prior state goes to oldList and its key to oldKeySet,
					// which later stops it from being treated as unnamed.
					if (Node_Notification_Schedule != null) {
						if ( recursiveBasic ) {
							oldList.add(Node_Notification_Schedule.basicReadXML(Node_Notification_ScheduleElement, true));
						} else {
						 	oldList.add(Node_Notification_Schedule.readXML(Node_Notification_ScheduleElement));
						}
						oldKeySet.add(Node_Notification_Schedule.getPrimaryKey());
					} else {
						// A new child gets this entity as its parent before reading and is
						// appended beyond the searched range.
						Node_Notification_Schedule = (com.pelmevel.shared.dbi.YFS_Node_Notification_Dow) YFS_Node_Notification_Dow.newInstance(getDBContext());
						Node_Notification_Schedule.setNode_Notification((com.pelmevel.shared.dbi.YFS_Node_Notification) this);
						if ( recursiveBasic ) {
						 Node_Notification_Schedule.basicReadXML(Node_Notification_ScheduleElement, true);
						} else {
						 Node_Notification_Schedule.readXML(Node_Notification_ScheduleElement);
						}
						newList.add(Node_Notification_Schedule);
					}
				}
			}
			// Example: stored children A and B, Reset true, and XML naming A and a new C. A is
			// matched and its key kept, and C is appended. B is stored but unnamed, so it moves to
			// the deleted list. The result is [A, C] with deleted [B], and retVal gets A's old
			// state plus B.
			for (Iterator i = newList.iterator(); i.hasNext(); ) {
				com.pelmevel.shared.dbi.YFS_Node_Notification_Dow temp = (com.pelmevel.shared.dbi.YFS_Node_Notification_Dow) i.next();
				temp.validateYFCEntity("Node_Notification_Dow");
				// New children and matched children are skipped here; only stored children absent
				// from the XML qualify.
				if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// With Reset, Delete actions are not examined here; without it, any child marked
				// Delete is moved out of the list.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if ( deletedItems == null ) {
						deletedItems =  new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			//setting deletedNode_Notification_ScheduleList
			deletedNode_Notification_ScheduleList=deletedItems;
			// The deleted list was replaced even when deletedItems is null, which happens when
			// nothing was removed and Reset is off. retVal gets the prior states and unnamed
			// stored children, and this entity gets the merged list.
			retVal.setNode_Notification_ScheduleList(oldList);
			setNode_Notification_ScheduleList(newList);
		}
	         }


		/**
		 * Numbers come back boxed, such as a Long for Lockid; unknown or null names give null.
		 */
		public Object getAttrForXMLName(String attrName) {
			if ( null == attrName )  { 
				return null;
			}
			switch(attrName) {
		 			case "NodeNotificationKey": 
						return getNode_Notification_Key();
		 			case "NodeNotificationPeriodKey": 
						return getNode_Notification_Perd_Key();
		 			case "MinNotificationTime": 
						return getMin_Notification_Time();
		 			case "AdvanceNotificationTime": 
						return getAdvance_Notification_Time();
		 			case "MaximumNotificationTime": 
						return getMax_Notification_Time();
		 			case "LevelOfService": 
						return getLevel_Of_Service();
		 			case "CreateUserId": 
						return getCreateUserId();
		 			case "ModifyUserId": 
						return getModifyUserId();
		 			case "CreateProgId": 
						return getCreateProgId();
		 			case "ModifyProgId": 
						return getModifyProgId();
		 			case "Createts": 
						return getCreatets();
		 			case "Modifyts": 
						return getModifyts();
		 			case "Lockid": 
						return getLockid();
			}
			return null;
		}


		/**
		 * String and timestamp values are cast, so a wrong type throws ClassCastException. Numeric
		 * columns are set only from the exact wrapper type: an Integer 5 for MinNotificationTime
		 * is ignored without error, while a Long 5 is applied.
		 */
		public void setAttrForXMLName(String attrName, Object o) {
			if ( null == attrName )  { 
				return ;
			}
			switch(attrName) {
		 			case "NodeNotificationKey": 
						setNode_Notification_Key((String) o);
						return ;
		 			case "NodeNotificationPeriodKey": 
						setNode_Notification_Perd_Key((String) o);
						return ;
		 			case "MinNotificationTime": 
						if(o instanceof Long)
						 {	setMin_Notification_Time((Long) o);
						}
					return ;
		 			case "AdvanceNotificationTime": 
						if(o instanceof Double)
						 {	setAdvance_Notification_Time((Double) o);
						}
					return ;
		 			case "MaximumNotificationTime": 
						if(o instanceof Double)
						 {	setMax_Notification_Time((Double) o);
						}
					return ;
		 			case "LevelOfService": 
						setLevel_Of_Service((String) o);
						return ;
		 			case "CreateUserId": 
						setCreateUserId((String) o);
						return ;
		 			case "ModifyUserId": 
						setModifyUserId((String) o);
						return ;
		 			case "CreateProgId": 
						setCreateProgId((String) o);
						return ;
		 			case "ModifyProgId": 
						setModifyProgId((String) o);
						return ;
		 			case "Createts": 
						setCreatets((YTimestamp) o);
						return ;
		 			case "Modifyts": 
						setModifyts((YTimestamp) o);
						return ;
		 			case "Lockid": 
						if(o instanceof Long)
						 {	setLockid((Long) o);
						}
					return ;
			}
		}


    	/**
    	 * Feeds the DataType attribute in getMyAudit, where Class.toString gives text such as
    	 * class java.lang.Long for Lockid. Unknown or null names give null.
    	 */
    	public static Class getAttributeType(String attrName) {
			if ( null == attrName )  {
				return null;
			}
			switch(attrName) {
		 			case "NodeNotificationKey": 
						return java.lang.String.class;
		 			case "NodeNotificationPeriodKey": 
						return java.lang.String.class;
		 			case "MinNotificationTime": 
						return java.lang.Long.class;
		 			case "AdvanceNotificationTime": 
						return java.lang.Double.class;
		 			case "MaximumNotificationTime": 
						return java.lang.Double.class;
		 			case "LevelOfService": 
						return java.lang.String.class;
		 			case "CreateUserId": 
						return java.lang.String.class;
		 			case "ModifyUserId": 
						return java.lang.String.class;
		 			case "CreateProgId": 
						return java.lang.String.class;
		 			case "ModifyProgId": 
						return java.lang.String.class;
		 			case "Createts": 
						return com.pelmevel.yfc.date.YTimestamp.class;
		 			case "Modifyts": 
						return com.pelmevel.yfc.date.YTimestamp.class;
		 			case "Lockid": 
						return java.lang.Long.class;
		 	}
 			return null;
 		}


		/**
		 * The inherited clone is followed by cloneFields, which gives the copy its own bit sets
		 * and timestamps. A CloneNotSupportedException yields null.
		 */
		public Object clone() {
			//cloning a YFS_Node_NotificationBase
			 YFS_Node_NotificationBase retVal;
			try {
				retVal = (YFS_Node_NotificationBase) super.clone();
			} catch (CloneNotSupportedException ex) {
				return null;
			}
			cloneFields(retVal);
			return retVal;
		}
            
	/**
	 * Returns a fresh implementation instance with the same new-record state, context, columns and
	 * bits. Relations are not copied, so they load again on first use.
	 */
	public final YFS_Node_Notification getNewCopy() {
		YFS_Node_Notification obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Node_NotificationBase getBaseCopy() {
		YFS_Node_NotificationBase obj = new YFS_Node_NotificationBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Of the four progress flags, only updateInProgress is carried over.
	 */
	private final void populateCopy (YFS_Node_NotificationBase obj, boolean isBaseCopy)	 {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Bit sets are cloned so that setters on the copy do not flip bits on the original; strings
	 * and primitives are assigned directly.
	 */
	private final void cloneFields(YFS_Node_NotificationBase obj) {

		obj.flags = (BitSet)flags.clone(); 
		obj.loadedFlags = (BitSet)loadedFlags.clone(); 
		obj.node_Notification_Key = node_Notification_Key; 
		obj.node_Notification_Perd_Key = node_Notification_Perd_Key; 
		obj.min_Notification_Time = min_Notification_Time; 
		obj.advance_Notification_Time = advance_Notification_Time; 
		obj.max_Notification_Time = max_Notification_Time; 
		obj.level_Of_Service = level_Of_Service; 
		obj.createUserId = createUserId; 
		obj.modifyUserId = modifyUserId; 
		obj.createProgId = createProgId; 
		obj.modifyProgId = modifyProgId; 
		obj.createts = createts==null ? null:(YTimestamp)createts.clone(); 
		obj.modifyts = modifyts==null ? null:(YTimestamp)modifyts.clone(); 
		obj.lockid = lockid; 
	} // cloneFields	



		public void beforeUpdate() { 
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

        /**
         * Before and after update extensions run around the DBHome update. An exception from the
         * update skips the after extension.
         */
        public void update () {
			invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
			YFS_Node_NotificationDBHome.getInstance().update ( getDBContext () ,this );
	         	invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
        }

	/**
	 * Queues the update in a batch but fires the same update extension points as update.
	 */
	public void addToBatch () {
			invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
			YFS_Node_NotificationDBHome.getInstance().addToBatch ( getDBContext () ,this );
	         	invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
        }


    	    public void updateRecursive () {	
			invokeExtensions( getDBContext () ,EP_BEFORE_UPDATE_RECURSIVE , this ); 
        	   	YFS_Node_NotificationDBHome.getInstance().updateRecursive ( getDBContext () ,this );
             		invokeExtensions( getDBContext () ,EP_AFTER_UPDATE_RECURSIVE , this );
           }

        public void addToBatchRecursive () {	
			invokeExtensions( getDBContext () ,EP_BEFORE_UPDATE_RECURSIVE , this ); 
        	   	YFS_Node_NotificationDBHome.getInstance().addToBatchRecursive ( getDBContext () ,this );
             		invokeExtensions( getDBContext () ,EP_AFTER_UPDATE_RECURSIVE , this );
        }


         /**
          * Skips the extension points and calls the DBHome directly, as deleteNoCheck does.
          */
         public void updateNoCheck () {	
                  	YFS_Node_NotificationDBHome.getInstance().updateNoCheck ( getDBContext () ,this );

         }

		public void beforeInsert() { 
			super.beforeInsert();		
	    }

	    public void afterInsert() {
			super.afterInsert();		
	    }

            public void insert () {
                       	invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
                      	YFS_Node_NotificationDBHome.getInstance().insert ( getDBContext () ,this );
                       	invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
            }
          public void addToBatchForInsert() {
				invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
				YFS_Node_NotificationDBHome.getInstance().addToBatchForInsert ( getDBContext () ,this );
				invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
			}
           /**
            * Besides its own extension points, runs the data security extensions for beforeInsert
            * before the DBHome insert.
            */
           public void insertNoKeyGen () {
                       	invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
						invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
                      	YFS_Node_NotificationDBHome.getInstance().insertNoKeyGen ( getDBContext () ,this );
                       	invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
            }
    
		public void beforeDelete() { 
	             super.beforeDelete();
        } 

		public void afterDelete() {  
	             super.afterDelete();
	    }

    	/**
    	 * Validation runs after the before extension and before the DBHome call, so a failing
    	 * validateDelete stops the delete. Plain delete does not validate.
    	 */
    	public void deleteRecursive() {
			invokeExtensions(  getDBContext () ,EP_BEFORE_DELETE_RECURSIVE , this ); 
			validateDelete();
			YFS_Node_NotificationDBHome.getInstance().deleteRecursive( getDBContext () ,this );
			invokeExtensions(  getDBContext () ,EP_AFTER_DELETE_RECURSIVE , this );
	    }

	    public void addToBatchForDeleteRecursive() {
			invokeExtensions(  getDBContext () ,EP_BEFORE_DELETE_RECURSIVE , this ); 
			validateDelete();
			YFS_Node_NotificationDBHome.getInstance().addToBatchForDeleteRecursive( getDBContext () ,this );
			invokeExtensions(  getDBContext () ,EP_AFTER_DELETE_RECURSIVE , this );
    	}

	    public void deleteNoCheck() {
	         YFS_Node_NotificationDBHome.getInstance().deleteNoCheck( getDBContext () ,this );
		}	

		public void delete() {
			invokeExtensions(  getDBContext () ,EP_BEFORE_DELETE , this ); 
			YFS_Node_NotificationDBHome.getInstance().delete( getDBContext () ,this );
			invokeExtensions(  getDBContext () ,EP_AFTER_DELETE , this );
	    }

	    public void addToBatchForDelete() {
			invokeExtensions(  getDBContext () ,EP_BEFORE_DELETE , this ); 
			YFS_Node_NotificationDBHome.getInstance().addToBatchForDelete( getDBContext () ,this );
			invokeExtensions(  getDBContext () ,EP_AFTER_DELETE , this );
    	}

		/**
		 * Has no checks of its own beyond firing the two validate extension points.
		 */
		public void validateDelete() throws YFCDBException {
			invokeExtensions(  getDBContext() ,EP_BEFORE_VALIDATE_DELETE, this ); 
			invokeExtensions(  getDBContext() ,EP_AFTER_VALIDATE_DELETE, this ); 
		}


		/**
		 * Lists either every audited name or only the names changed since AuditCheckpoint; with
		 * none, it returns an AuditDetail holding only AuditType. Otherwise IDs carries the period
		 * key and level of service. Each attribute gets NewValue, OldValue only when not null,
		 * ModificationType when given, DataType and Name. String.valueOf turns a null new value
		 * into the text null.
		 */
		public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
			String name = "Name";
			String dataType = "DataType";
			String value = "Value";
			YFCElement id;
		   YFCElement attribute;
		   YFCElement attributes;
			YFCElement ids;
			String elementName = sElementName;
			String[] sAuditedAttr = null;
			java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
			java.util.Set cAuditedAttr = null;
			if (bAuditAllAttr) {
				cAuditedAttr = cFullAuditedAttr;
		   	sAuditedAttr = new String[cAuditedAttr.size()];
		   	cAuditedAttr.toArray(sAuditedAttr);
			} else {
				cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			   sAuditedAttr = new String[cAuditedAttr.size()];
			   cAuditedAttr.toArray(sAuditedAttr);
		   }
			// A void element name falls back to AuditDetail.
			if (YFCCommon.isVoid(elementName)) {
					elementName = "AuditDetail";
			}
			YFCElement eAuditDetail = doc.createElement(elementName);
			eAuditDetail.setAttribute("AuditType", NODE_NOTIFICATION_XMLNAME); 
	
			if (sAuditedAttr == null || sAuditedAttr.length == 0) {
				return eAuditDetail;
			}

			String sAttr;
			ids = eAuditDetail.createChild("IDs");
	
			id = null;
 			id = ids.createChild("ID");
 			id.setAttribute(name, "NodeNotificationPeriodKey"); 
 			id.setAttribute(value, String.valueOf((Object) getValue("NodeNotificationPeriodKey"))); 
 			id.setAttribute(dataType, getAttributeType("NodeNotificationPeriodKey").toString()); 
 			id = ids.createChild("ID");
 			id.setAttribute(name, "LevelOfService"); 
 			id.setAttribute(value, String.valueOf((Object) getValue("LevelOfService"))); 
 			id.setAttribute(dataType, getAttributeType("LevelOfService").toString()); 
		   attributes = eAuditDetail.createChild("Attributes");
		   for(int i =0; i < sAuditedAttr.length;i++) {
		      sAttr = sAuditedAttr[i];
			   // Changed names outside the audit map are skipped.
			   if(cFullAuditedAttr.contains(sAttr)){
						attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (sOldVal != null) {
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					
					if (!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType", sModificationType);
					}
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					if(sAttr.startsWith("Extn")){
						sAttr=sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);
				}
		   }

		   return eAuditDetail;
		}

        //if hangoff table has to change getMyAudit() to return identifiers
		//use this method for AuditDetails elements
		public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
			java.util.Set cAuditedAttr = getChangedAttributes(sCheckPointId);

			//no hangoffs
			return cAuditedAttr;
		}

		/**
		 * No hangoff audit is produced here, so nothing is appended and false is returned.
		 */
		public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
			String elementName = sElementName;
			boolean bAuditGenearated = false;
			YFCDocument doc = retVal.getOwnerDocument();
			YFCElement eAuditDetails = doc.createElement("CustomAuditDetails");
			
			if (YFCCommon.isVoid(elementName)) {
					elementName = "AuditDetail";
			}
			if (bAuditGenearated) {
					retVal.appendChild(eAuditDetails);
			}
			return bAuditGenearated;
		} //getAuditForHangoffTables


		public boolean isAudited() {
			//This object is audited
			return true;
		}

		public String[] getAuditReferences() {
			return new String[0];
		}

		/**
		 * The template has no attributes or children, so every column is written and no relations.
		 * The element is built before the DBHome purge, so any lazy loading by the getters happens
		 * first. It is named Purge, tagged with the table code and appended to retVal.
		 */
		public void purge (YFCDocument doc, YFCElement retVal) {
		    invokeExtensions( getDBContext() ,EP_BEFORE_PURGE , this ); 
		    YFCElement template = doc.createElement(NODE_NOTIFICATION_XMLNAME);
		    YFCElement ePurge = getXML(doc, template, "Purge");
			 ePurge.setAttribute("TableName", getTableCode());
		    YFS_Node_NotificationDBHome.getInstance().purge( getDBContext() ,this );
		    retVal.appendChild(ePurge);
		    invokeExtensions( getDBContext() ,EP_AFTER_PURGE , this );
		}

		public void restore () {
		}

		public boolean hasAnyHangoffChanged() { return false; }

		public boolean isHistory() { return false;	}
		/**
		 * Every lazy getter and setter of a stored record calls this when its loaded bit is clear.
		 */
		protected void loadRest() { 
			YFS_Node_NotificationDBHome.getInstance().loadRest(this);
		}

		/**
		 * The keys and the level of service are interned only when no longer than internThreshold;
		 * the four user and program IDs are always interned.
		 */
		public void internStrings() {
			if ( node_Notification_Key != null && node_Notification_Key.length() <= internThreshold  ) { 
				node_Notification_Key = node_Notification_Key.intern(); 
			}
			if ( node_Notification_Perd_Key != null && node_Notification_Perd_Key.length() <= internThreshold  ) { 
				node_Notification_Perd_Key = node_Notification_Perd_Key.intern(); 
			}
			if ( level_Of_Service != null && level_Of_Service.length() <= internThreshold  ) { 
				level_Of_Service = level_Of_Service.intern(); 
			}
			if ( createUserId != null  ) { 
				createUserId = createUserId.intern(); 
			}
			if ( modifyUserId != null  ) { 
				modifyUserId = modifyUserId.intern(); 
			}
			if ( createProgId != null  ) { 
				createProgId = createProgId.intern(); 
			}
			if ( modifyProgId != null  ) { 
				modifyProgId = modifyProgId.intern(); 
			}
		}

		/**
		 * Takes an explicit context and fires no extension points, unlike the no-argument
		 * addToBatch.
		 */
		public void addToBatch (YFCDBContext ctx) throws YFCDBException {
				 YFS_Node_NotificationDBHome.getInstance().addToBatch(ctx,this);
		}

		/**
		 * Runs the queued batch through the DBHome with the given context rather than this
		 * entity's own.
		 */
		public void executeBatch(YFCDBContext ctx) throws YFCDBException {
				 YFS_Node_NotificationDBHome.getInstance().executeBatch(ctx,this);
		} 

	/**
	 * Returns the fixed 458 whatever the field values are.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 458;
		return size;
	}

    /**
     * When the table flag is on, drops the six create and modify columns and clears their loaded
     * bits, so the next getter on a stored record calls loadRest. The change bits are left as they
     * are.
     */
    protected void unsetDBHKFields() {
			
		if (!bUnsetDBHKFieldsForTable) return;
        		modifyUserId = null;
		loadedFlags.clear(7);

        		modifyProgId = null;
		loadedFlags.clear(9);

        		createUserId = null;
		loadedFlags.clear(6);

        		createProgId = null;
		loadedFlags.clear(8);

        		modifyts = null;
		loadedFlags.clear(11);

        		createts = null;
		loadedFlags.clear(10);

    }//unsetDBHKFields

    /**
     * Calls loadRest whenever the table flag is on, regardless of which loaded bits are set.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
    	if (bUnsetDBHKFieldsForTable) {
	    	loadRest();
    	}
    }


}
