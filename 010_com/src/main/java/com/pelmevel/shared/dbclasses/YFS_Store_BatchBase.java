/*
 * Maps one row of the YFS_STORE_BATCH table to an entity with thirteen simple attributes and three
 * lazily loaded child lists: store batch locations, configs and shipment lines. It also converts
 * the entity to and from XML. On a persisted record, getters and setters call loadRest before
 * touching a field whose loaded bit is clear, and each setter records a real change in a
 * per-attribute dirty bit. Reading XML first clones the current state as an old-value snapshot,
 * then applies attributes and merges child elements into the live lists, moving dropped or
 * Delete-marked children into deleted lists. Persistence calls go to the YFS_Store_BatchDBHome
 * singleton, wrapped by named extension points before and after.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Store_Batch;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Store_Batch;
import com.pelmevel.shared.dbi.YFS_Store_Batch_Config;
import com.pelmevel.shared.dbi.YFS_Store_Batch_Location;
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

/**
 * Cloneable is met by clone, which deep-copies the bit sets and timestamps, and IObjectSize by a
 * fixed size. Working instances are created by reflection as the regular or history implementation
 * class. getBaseCopy is the only place here that instantiates this class itself.
 */
public class YFS_Store_BatchBase extends YFCEntity<YFS_Store_BatchBase> implements  Cloneable, IYFS_Store_Batch, IObjectSize 
{
	/**
	 * Static form of the table name, which purge writes into the Purge element's TableName
	 * attribute.
	 */
	public static String getTableCode()
	{
		return "YFS_STORE_BATCH";
	}

	public String getTableName()
	{
		return "YFS_STORE_BATCH";
	}

	@Override
	public String getEntityMetaName()
	{
		return "Store_Batch";
	}

	public String getEntityClassName()
	{
		return "YFS_Store_Batch";
	}
	@Override
	public YFS_Store_BatchDBHome getDBHomeInstance()
	{
		return YFS_Store_BatchDBHome.getInstance();
	}
	/**
	 * One bit per simple attribute in field order, from index 0 for StoreBatchKey to 12 for
	 * Modifyprogid. A set bit means the field already holds a value from the database or a setter,
	 * so getters skip loadRest. writeXML reads these bits when unloaded attributes must be left
	 * out.
	 */
	BitSet loadedFlags = new BitSet(13);

         public BitSet getLoadedFlags()
         {
             return this.loadedFlags;
         }
          
	/**
	 * Dirty bits with the same 13-index layout as loadedFlags. A setter sets its bit only when the
	 * new value differs from the current one, and hasChanged reports true while any bit is set.
	 */
	BitSet flags =   new BitSet(13);

	/**
	 * Sets or clears all 13 dirty bits in one call; clearing them makes hasChanged report false
	 * until the next real change.
	 */
	public void setFlags(boolean value)
	{
		flags.set(0, 13,value);
	}

	public void setLoadedFlags(boolean value)
	{
    	loadedFlags.set(0, 13,value);
	}

	/**
	 * Reflects only the simple-attribute dirty bits; adding, removing or replacing children in the
	 * child lists does not set any of them.
	 */
	public boolean hasChanged() {
    	if (!flags.isEmpty() )
			return true;
    	return false;
    }

	/**
	 * Creates a regular, non-history instance with no database context.
	 */
	public static YFS_Store_Batch newInstance(){
		return newInstance(null);
	}
	/**
	 * Cached history implementation class, resolved by name on the first call to getHImplClass. A
	 * failed lookup throws YFCException before the assignment, so the cache stays null and the
	 * next call tries again.
	 */
	private static Class<YFS_Store_Batch> H_IMPL_CLASS = null;
	@SuppressWarnings("unchecked")
	private static Class<YFS_Store_Batch> getHImplClass() {
		if (null == H_IMPL_CLASS) {
				try{
				H_IMPL_CLASS = (Class<YFS_Store_Batch>)Class.forName("com.pelmevel.ydm.customdb.history.impl.YFS_Store_Batch_HImpl");
				}
				catch(Exception ex){
					throw new YFCException(ex);
				}
		}
		return H_IMPL_CLASS;
	}

	/**
	 * Instantiates the history or regular implementation through its no-argument constructor and
	 * wraps any reflection failure in YFCException. Because the object is marked as a new record,
	 * its getters never call loadRest, and its child lists only query the database when
	 * ALWAYS_LOAD_DB_CHILDREN is set. A null ctx is stored as given, which is what newInstance()
	 * relies on.
	 */
	public static YFS_Store_Batch newInstance(YFCDBContext ctx, boolean history){
		YFS_Store_Batch retVal = null;
		try
		{
			if (history) {
				retVal = (YFS_Store_Batch)getHImplClass().newInstance();
			} else {
				retVal = (YFS_Store_Batch)getImplClass().newInstance();
			}
		}
		catch(Exception ex)
		{
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Cached regular implementation class, looked up and retried on failure the same way as
	 * H_IMPL_CLASS.
	 */
	private static Class<YFS_Store_Batch> IMPL_CLASS =  null;
	@SuppressWarnings("unchecked")
	private static Class<YFS_Store_Batch> getImplClass() {
		if (null == IMPL_CLASS) {
				try{
				IMPL_CLASS = (Class<YFS_Store_Batch>)Class.forName("com.pelmevel.ydm.customdb.YFS_Store_BatchImpl");
				}
				catch(Exception ex){
					throw new YFCException(ex);
				}
		}
		return IMPL_CLASS;
	}


	public static YFS_Store_Batch newInstance(YFCDBContext ctx){
		return newInstance(ctx,false);
	}

    /**
     * Both values are read once, when the class loads. The first is true only when the shared
     * YFCEntity setting is on and the per-table property, default true, is not turned off; the
     * display-localized flag defaults to false.
     */
    private static final boolean bUnsetDBHKFieldsForTable  = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_STORE_BATCH",true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);
	/**
	 * Progress markers for update and batch work; populateCopy carries only updateInProgress into
	 * copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress= false;
	boolean addHangoffToBatchInProgress = false;

		/**
		 * Keys are the XML names of all simple attributes. The static block maps every one of them
		 * to NULL_XML_GROUP, a sentinel meaning the attribute sits directly on the StoreBatch
		 * element rather than in a named group. The audit map holds the same 13 keys and decides
		 * which attributes getMyAudit may report.
		 */
		private static Map attributeGroupMap = new HashMap();
		private static Map auditAttributeGroupMap = new HashMap();
		private static Object NULL_XML_GROUP = new Object();
		public static Map getAttributeGroupMap() {
			return attributeGroupMap;
		}
		/**
		 * This entity defines no extended attributes, so the extended map and the extended name
		 * set are null rather than empty.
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
		public static Set getAuditXMLAttributeNames(){
			return auditAttributeGroupMap.keySet();
		}

	   
		/**
		 * Turns the sentinel into STORE_BATCH_XMLNAME, so getXMLGroup("Status") returns
		 * "StoreBatch". A name missing from the map comes back as null through the String cast.
		 */
		public String getXMLGroup(String xmlName) {
			if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
				return STORE_BATCH_XMLNAME;
			} else {
				return (String)attributeGroupMap.get(xmlName);
			}
		}

		/**
		 * A null group returns all attribute names, and "Extn" returns null because there are no
		 * extended attributes. Any other group collects the keys whose mapped value is that
		 * String. Every value here is the non-String sentinel, so such calls find nothing and
		 * return null rather than an empty set.
		 */
		public static Set getXMLAttributeNames(String xmlGroupName) {
			if( xmlGroupName == null ) {
				return getXMLAttributeNames();
			} else if(YFCCommon.equals("Extn", xmlGroupName)) {
				return getXMLExtendedAttributeNames();
			}else {
				Set oSet = new HashSet();
				for(Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();) {
					String key = (String) i.next();
					Object o = attributeGroupMap.get(key);
					if(o instanceof String) {
						if( YFCCommon.equals(xmlGroupName, (String)o) ) {
							oSet.add(key);
						}
					}
				}
				return ((oSet.size()==0)?null:oSet);
			}
		}
		//This api is used to return visible attribute names
		public static Set getVisibleXMLAttributeNames() {
			Set oSet = new HashSet();
			for(Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();) {
				String key = (String) i.next();
				Object o = attributeGroupMap.get(key);
				if(o instanceof String) {
					if( !YFCCommon.equals("NOT_SHOWN", (String)o)  ) {
						oSet.add(key);
					}
				}
				else {
					oSet.add(key);
				}
			}
			return ((oSet.size()==0)?null:oSet);
		}
		//This api is used to return visible extended attribute names
		public static Set getVisibleXMLExtendedAttributeNames() {
			return null;
		}

	
	// Simple Attributes
	protected String store_Batch_Key = null;
	
	
	/**
	 * Shared by every attribute getter: a record loaded from the database is completed by loadRest
	 * the first time a field with a clear loaded bit is read. A new record returns the field
	 * directly, so a fresh instance yields null, or 0 for lockid, until a value is set.
	 */
	public String getStore_Batch_Key() {
		if( !isNewRecord() ) {
			if( !loadedFlags.get(0) ) {
				loadRest();
			}
		}

		
		return store_Batch_Key;
	}

		/**
		 * Setters load the stored value first, so the comparison and the old value passed to
		 * listeners match the row. Only a real change sets both the dirty and loaded bits and
		 * fires a property change under the XML attribute name; setting the same value twice
		 * leaves the flags as they were. The five business strings compare with equalsForNullable,
		 * while the key, lockid, timestamps and user and program ids compare with equals.
		 */
		public void setStore_Batch_Key(String aValue) {
		if( !isNewRecord() ) {
			if( !loadedFlags.get(0) ) {
				loadRest();
			}
		}

				if(!equals(this.store_Batch_Key, aValue)) {
		    String oldValue = this.store_Batch_Key;
			this.store_Batch_Key = aValue;
			flags.set(0);
	        loadedFlags.set(0);
			propertySupport.firePropertyChange("StoreBatchKey", oldValue,
					this.store_Batch_Key);
		}

		}

    // PKID Methods
    public String getPrimaryKey()   {
		if( !isNewRecord() ) {
			if( !loadedFlags.get(0) ) {
				loadRest();
			}
		}
          return store_Batch_Key;
    } 

   public Object[] getCompoundPrimaryKey()   {
          return null ;
    }
    public String[] getCompoundPrimaryKeyType()   {
          return null ;
    }

	// Simple Attributes
	protected String organization_Code = null;
	
	
	public String getOrganization_Code() {
		if( !isNewRecord() ) {
			if( !loadedFlags.get(1) ) {
				loadRest();
			}
		}

		
		return organization_Code;
	}

		public void setOrganization_Code(String aValue) {
		if( !isNewRecord() ) {
			if( !loadedFlags.get(1) ) {
				loadRest();
			}
		}

				if(!equalsForNullable(this.organization_Code, aValue)) {
		    String oldValue = this.organization_Code;
			this.organization_Code = aValue;
			flags.set(1);
	        loadedFlags.set(1);
			propertySupport.firePropertyChange("OrganizationCode", oldValue,
					this.organization_Code);
		}

		}

	// Simple Attributes
	protected String batch_No = null;
	
	
	public String getBatch_No() {
		if( !isNewRecord() ) {
			if( !loadedFlags.get(2) ) {
				loadRest();
			}
		}

		
		return batch_No;
	}

		public void setBatch_No(String aValue) {
		if( !isNewRecord() ) {
			if( !loadedFlags.get(2) ) {
				loadRest();
			}
		}

				if(!equalsForNullable(this.batch_No, aValue)) {
		    String oldValue = this.batch_No;
			this.batch_No = aValue;
			flags.set(2);
	        loadedFlags.set(2);
			propertySupport.firePropertyChange("BatchNo", oldValue,
					this.batch_No);
		}

		}

	// Simple Attributes
	protected String status = null;
	
	
	public String getStatus() {
		if( !isNewRecord() ) {
			if( !loadedFlags.get(3) ) {
				loadRest();
			}
		}

		
		return status;
	}

		public void setStatus(String aValue) {
		if( !isNewRecord() ) {
			if( !loadedFlags.get(3) ) {
				loadRest();
			}
		}

				if(!equalsForNullable(this.status, aValue)) {
		    String oldValue = this.status;
			this.status = aValue;
			flags.set(3);
	        loadedFlags.set(3);
			propertySupport.firePropertyChange("Status", oldValue,
					this.status);
		}

		}

	// Simple Attributes
	protected String assigned_To_User_Id = null;
	
	
	public String getAssigned_To_User_Id() {
		if( !isNewRecord() ) {
			if( !loadedFlags.get(4) ) {
				loadRest();
			}
		}

		
		return assigned_To_User_Id;
	}

		public void setAssigned_To_User_Id(String aValue) {
		if( !isNewRecord() ) {
			if( !loadedFlags.get(4) ) {
				loadRest();
			}
		}

				if(!equalsForNullable(this.assigned_To_User_Id, aValue)) {
		    String oldValue = this.assigned_To_User_Id;
			this.assigned_To_User_Id = aValue;
			flags.set(4);
	        loadedFlags.set(4);
			propertySupport.firePropertyChange("AssignedToUserId", oldValue,
					this.assigned_To_User_Id);
		}

		}

	// Simple Attributes
	protected String batch_Type = null;
	
	
	public String getBatch_Type() {
		if( !isNewRecord() ) {
			if( !loadedFlags.get(5) ) {
				loadRest();
			}
		}

		
		return batch_Type;
	}

		public void setBatch_Type(String aValue) {
		if( !isNewRecord() ) {
			if( !loadedFlags.get(5) ) {
				loadRest();
			}
		}

				if(!equalsForNullable(this.batch_Type, aValue)) {
		    String oldValue = this.batch_Type;
			this.batch_Type = aValue;
			flags.set(5);
	        loadedFlags.set(5);
			propertySupport.firePropertyChange("BatchType", oldValue,
					this.batch_Type);
		}

		}

	// Simple Attributes
	protected long lockid = 0L;
	
	
	public long getLockid() {
		if( !isNewRecord() ) {
			if( !loadedFlags.get(6) ) {
				loadRest();
			}
		}

		
		return lockid;
	}

		public void setLockid(long aValue) {
		if( !isNewRecord() ) {
			if( !loadedFlags.get(6) ) {
				loadRest();
			}
		}

				if(!equals(this.lockid, aValue)) {
		    long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(6);
	        loadedFlags.set(6);
			propertySupport.firePropertyChange("Lockid", oldValue,
					this.lockid);
		}

		}
		/**
		 * Tells listeners that lockid is moving from its current value to aValue. It does not
		 * store aValue or set any flag, so the field and its dirty bit are left unchanged.
		 */
		void fireLockIdChange(long aValue) {
			propertySupport.firePropertyChange("Lockid", this.lockid,
					aValue);
		}

	// Simple Attributes
	protected YTimestamp createts = null;
	
	
	public YTimestamp getCreatets() {
		if( !isNewRecord() ) {
			if( !loadedFlags.get(7) ) {
				loadRest();
			}
		}

		
		return createts;
	}

		public void setCreatets(YTimestamp aValue) {
		if( !isNewRecord() ) {
			if( !loadedFlags.get(7) ) {
				loadRest();
			}
		}

				if(!equals(this.createts, aValue)) {
		    YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(7);
	        loadedFlags.set(7);
			propertySupport.firePropertyChange("Createts", oldValue,
					this.createts);
		}

		}
		
		/**
		 * Converts the date's millisecond time into a YTimestamp and hands it to the YTimestamp
		 * setter, so change detection and flags work the same way; null clears the value.
		 * setModifyts(YFCDate) below does the same for modifyts.
		 */
		public void setCreatets(YFCDate aValue) {
			if(aValue == null ) {
				setCreatets((YTimestamp)(null));
			}
			else {
				setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
			}
		}

	// Simple Attributes
	protected YTimestamp modifyts = null;
	
	
	public YTimestamp getModifyts() {
		if( !isNewRecord() ) {
			if( !loadedFlags.get(8) ) {
				loadRest();
			}
		}

		
		return modifyts;
	}

		public void setModifyts(YTimestamp aValue) {
		if( !isNewRecord() ) {
			if( !loadedFlags.get(8) ) {
				loadRest();
			}
		}

				if(!equals(this.modifyts, aValue)) {
		    YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(8);
	        loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyts", oldValue,
					this.modifyts);
		}

		}
		
		public void setModifyts(YFCDate aValue) {
			if(aValue == null ) {
				setModifyts((YTimestamp)(null));
			}
			else {
				setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
			}
		}

	// Simple Attributes
	protected String createuserid = null;
	
	
	public String getCreateuserid() {
		if( !isNewRecord() ) {
			if( !loadedFlags.get(9) ) {
				loadRest();
			}
		}

		
		return createuserid;
	}

		public void setCreateuserid(String aValue) {
		if( !isNewRecord() ) {
			if( !loadedFlags.get(9) ) {
				loadRest();
			}
		}

				if(!equals(this.createuserid, aValue)) {
		    String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(9);
	        loadedFlags.set(9);
			propertySupport.firePropertyChange("Createuserid", oldValue,
					this.createuserid);
		}

		}

	// Simple Attributes
	protected String modifyuserid = null;
	
	
	public String getModifyuserid() {
		if( !isNewRecord() ) {
			if( !loadedFlags.get(10) ) {
				loadRest();
			}
		}

		
		return modifyuserid;
	}

		public void setModifyuserid(String aValue) {
		if( !isNewRecord() ) {
			if( !loadedFlags.get(10) ) {
				loadRest();
			}
		}

				if(!equals(this.modifyuserid, aValue)) {
		    String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(10);
	        loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyuserid", oldValue,
					this.modifyuserid);
		}

		}

	// Simple Attributes
	protected String createprogid = null;
	
	
	public String getCreateprogid() {
		if( !isNewRecord() ) {
			if( !loadedFlags.get(11) ) {
				loadRest();
			}
		}

		
		return createprogid;
	}

		public void setCreateprogid(String aValue) {
		if( !isNewRecord() ) {
			if( !loadedFlags.get(11) ) {
				loadRest();
			}
		}

				if(!equals(this.createprogid, aValue)) {
		    String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(11);
	        loadedFlags.set(11);
			propertySupport.firePropertyChange("Createprogid", oldValue,
					this.createprogid);
		}

		}

	// Simple Attributes
	protected String modifyprogid = null;
	
	
	public String getModifyprogid() {
		if( !isNewRecord() ) {
			if( !loadedFlags.get(12) ) {
				loadRest();
			}
		}

		
		return modifyprogid;
	}

		public void setModifyprogid(String aValue) {
		if( !isNewRecord() ) {
			if( !loadedFlags.get(12) ) {
				loadRest();
			}
		}

				if(!equals(this.modifyprogid, aValue)) {
		    String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(12);
	        loadedFlags.set(12);
			propertySupport.firePropertyChange("Modifyprogid", oldValue,
					this.modifyprogid);
		}

		}

	/**
	 * Lazy-load guard for the location list: once it is true, the getter returns the cached list
	 * without querying. Setting it back to false makes the next access reload the list and replace
	 * it.
	 */
	protected boolean Store_Batch_LocationListLoaded = false;
	public boolean isStore_Batch_LocationListLoaded() {
		return Store_Batch_LocationListLoaded;
	}
	public void setStore_Batch_LocationListLoaded(boolean aBool) {
		Store_Batch_LocationListLoaded = aBool;
	}
	
	protected List Store_Batch_LocationList = null;

 	/**
 	 * Holds children removed while reading XML. The getter creates an empty list on demand, so it
 	 * never returns null, even after readStoreBatchLocationListXML has stored null here.
 	 */
 	protected List deletedStore_Batch_LocationList = null;
	public void setDeletedStore_Batch_LocationList(List aList) {
    	deletedStore_Batch_LocationList=aList;
    }
    public List getDeletedStore_Batch_LocationList() {
    	if (deletedStore_Batch_LocationList == null) {
			deletedStore_Batch_LocationList  = new ArrayList();
		}
		return deletedStore_Batch_LocationList ;
	}

	/**
	 * Goes through the getter so existing children are loaded before the new one is appended, and
	 * the list field is never null at that point.
	 */
	public void addStore_Batch_Location(YFS_Store_Batch_Location anObj) {
			getStore_Batch_LocationList().add(anObj);
	}

	public List getStore_Batch_LocationList() {
		return 	getStore_Batch_LocationList_internalBasic();
	}
	protected final List  getStore_Batch_LocationList_internalBasic() {
		if (!Store_Batch_LocationListLoaded) {
			loadStore_Batch_LocationList();
		}
		return Store_Batch_LocationList;
	}
	/**
	 * Marks the list as loaded, so a supplied list is never overwritten by a later lazy load.
	 * readStoreBatchLocationListXML uses this for both the live list and the snapshot's list.
	 */
	public void setStore_Batch_LocationList(List aList) {
		Store_Batch_LocationList = aList;
		Store_Batch_LocationListLoaded = true;
	}

	/**
	 * Queries children only for a persisted record or when ALWAYS_LOAD_DB_CHILDREN is set;
	 * otherwise it just installs an empty list. The resolver partition is pushed first and popped
	 * in finally, so it is removed even if the query throws. Each loaded child gets a back
	 * reference to this batch. The loaded flag is set on both paths, so a new record does not
	 * query again on later calls.
	 */
	protected void loadStore_Batch_LocationList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadStore_Batch_LocationList");
        	try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String whereClause = getStore_Batch_LocationListWhereClause();
				Object[] arr = new Object[1];
					// Binds the single placeholder in the where clause to this batch's key;
					// reading the key here can itself trigger loadRest.
					arr[0] = new YFCAttrType("StoreBatchKey", YFCEntityDBHome.fixDBStringForPS(this.getStore_Batch_Key()),"String");

				
				Store_Batch_LocationList = YFS_Store_Batch_LocationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
											getDBContext(), 
											whereClause, 
											Integer.MAX_VALUE,
											null, 
											arr
										);
			
				for(Iterator i = Store_Batch_LocationList.iterator();i.hasNext();) {
					YFS_Store_Batch_Location o = (YFS_Store_Batch_Location)i.next();
						o.setStore_Batch((YFS_Store_Batch)this);
				}
         	} finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
         	}
		}
		if (Store_Batch_LocationList == null) {
			Store_Batch_LocationList = new ArrayList();
		}
		Store_Batch_LocationListLoaded = true;
	}

	/**
	 * Matches child rows by STORE_BATCH_KEY using one positional parameter, which must stay in
	 * step with the one-element argument array built in loadStore_Batch_LocationList.
	 */
	protected String getStore_Batch_LocationListWhereClause() {
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE ");
				sbuf.append( "YFS_STORE_BATCH_LOCATION.STORE_BATCH_KEY=  ? " );
			
			return sbuf.toString();
	}
	

	/**
	 * Config children follow the same lazy-load guard, deleted-list and setter rules as the
	 * location list.
	 */
	protected boolean Store_Batch_ConfigListLoaded = false;
	public boolean isStore_Batch_ConfigListLoaded() {
		return Store_Batch_ConfigListLoaded;
	}
	public void setStore_Batch_ConfigListLoaded(boolean aBool) {
		Store_Batch_ConfigListLoaded = aBool;
	}
	
	protected List Store_Batch_ConfigList = null;

 	protected List deletedStore_Batch_ConfigList = null;
	public void setDeletedStore_Batch_ConfigList(List aList) {
    	deletedStore_Batch_ConfigList=aList;
    }
    public List getDeletedStore_Batch_ConfigList() {
    	if (deletedStore_Batch_ConfigList == null) {
			deletedStore_Batch_ConfigList  = new ArrayList();
		}
		return deletedStore_Batch_ConfigList ;
	}

	public void addStore_Batch_Config(YFS_Store_Batch_Config anObj) {
			getStore_Batch_ConfigList().add(anObj);
	}

	public List getStore_Batch_ConfigList() {
		return 	getStore_Batch_ConfigList_internalBasic();
	}
	protected final List  getStore_Batch_ConfigList_internalBasic() {
		if (!Store_Batch_ConfigListLoaded) {
			loadStore_Batch_ConfigList();
		}
		return Store_Batch_ConfigList;
	}
	public void setStore_Batch_ConfigList(List aList) {
		Store_Batch_ConfigList = aList;
		Store_Batch_ConfigListLoaded = true;
	}

	/**
	 * Same query pattern as loadStore_Batch_LocationList, run against the config table: partition
	 * push and pop, key binding, back references, and an empty list for new records.
	 */
	protected void loadStore_Batch_ConfigList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadStore_Batch_ConfigList");
        	try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String whereClause = getStore_Batch_ConfigListWhereClause();
				Object[] arr = new Object[1];
					arr[0] = new YFCAttrType("StoreBatchKey", YFCEntityDBHome.fixDBStringForPS(this.getStore_Batch_Key()),"String");

				
				Store_Batch_ConfigList = YFS_Store_Batch_ConfigDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
											getDBContext(), 
											whereClause, 
											Integer.MAX_VALUE,
											null, 
											arr
										);
			
				for(Iterator i = Store_Batch_ConfigList.iterator();i.hasNext();) {
					YFS_Store_Batch_Config o = (YFS_Store_Batch_Config)i.next();
						o.setStore_Batch((YFS_Store_Batch)this);
				}
         	} finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
         	}
		}
		if (Store_Batch_ConfigList == null) {
			Store_Batch_ConfigList = new ArrayList();
		}
		Store_Batch_ConfigListLoaded = true;
	}

	protected String getStore_Batch_ConfigListWhereClause() {
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE ");
				sbuf.append( "YFS_STORE_BATCH_CONFIG.STORE_BATCH_KEY=  ? " );
			
			return sbuf.toString();
	}
	

	/**
	 * Shipment line children follow the same lazy-load and list rules, linked to this batch by
	 * STORE_BATCH_KEY on the shipment line table.
	 */
	protected boolean Shipment_LineListLoaded = false;
	public boolean isShipment_LineListLoaded() {
		return Shipment_LineListLoaded;
	}
	public void setShipment_LineListLoaded(boolean aBool) {
		Shipment_LineListLoaded = aBool;
	}
	
	protected List Shipment_LineList = null;

 	protected List deletedShipment_LineList = null;
	public void setDeletedShipment_LineList(List aList) {
    	deletedShipment_LineList=aList;
    }
    public List getDeletedShipment_LineList() {
    	if (deletedShipment_LineList == null) {
			deletedShipment_LineList  = new ArrayList();
		}
		return deletedShipment_LineList ;
	}

	public void addShipment_Line(YFS_Shipment_Line anObj) {
			getShipment_LineList().add(anObj);
	}

	public List getShipment_LineList() {
		return 	getShipment_LineList_internalBasic();
	}
	protected final List  getShipment_LineList_internalBasic() {
		if (!Shipment_LineListLoaded) {
			loadShipment_LineList();
		}
		return Shipment_LineList;
	}
	public void setShipment_LineList(List aList) {
		Shipment_LineList = aList;
		Shipment_LineListLoaded = true;
	}

	/**
	 * Same query pattern as the other two loaders, applied to shipment lines; each loaded line
	 * gets this batch set as its store batch.
	 */
	protected void loadShipment_LineList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadShipment_LineList");
        	try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String whereClause = getShipment_LineListWhereClause();
				Object[] arr = new Object[1];
					arr[0] = new YFCAttrType("StoreBatchKey", YFCEntityDBHome.fixDBStringForPS(this.getStore_Batch_Key()),"String");

				
				Shipment_LineList = YFS_Shipment_LineDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
											getDBContext(), 
											whereClause, 
											Integer.MAX_VALUE,
											null, 
											arr
										);
			
				for(Iterator i = Shipment_LineList.iterator();i.hasNext();) {
					YFS_Shipment_Line o = (YFS_Shipment_Line)i.next();
						o.setStore_Batch((YFS_Store_Batch)this);
				}
         	} finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
         	}
		}
		if (Shipment_LineList == null) {
			Shipment_LineList = new ArrayList();
		}
		Shipment_LineListLoaded = true;
	}

	protected String getShipment_LineListWhereClause() {
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE ");
				sbuf.append( "YFS_SHIPMENT_LINE.STORE_BATCH_KEY=  ? " );
			
			return sbuf.toString();
	}
	

	/**
	 * No parent entity takes part in data security, whatever relationship name is passed.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * Locks are taken on this entity itself rather than on a parent.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * extension data element
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * reads extension data element
	 * @param element
	 */
	private void readExtnDataElement(YFCElement element) {

		if (element == null)
			return;

		YFCElement extnElement = element
				.getChildElement("ExtnDataElement");

		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	/**
	 * returns extension data element
	 */
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}


	
		/**
		 * Returns early when the new context equals the current one, which also avoids walking the
		 * children again. Live child lists are read through their fields, so lists not yet loaded
		 * stay unloaded. The deleted lists are read through getters, which create an empty list
		 * when none exists.
		 */
		public void setDBContextRecursive(YFCDBContext newCtx) {
			if (YFCObject.equals(newCtx, this.getDBContext()) ) {
				// no need to set the context again since its the same context
				return;
			}
			// set the context for base entity
			this.setDBContext(newCtx);
			


			if( this.Store_Batch_LocationList != null ) {
				for (Object o : this.Store_Batch_LocationList) {
					((YFS_Store_Batch_Location)o).setDBContextRecursive(newCtx);
				}
			}
			if(this.getDeletedStore_Batch_LocationList() != null) {
				for (Object o : this.getDeletedStore_Batch_LocationList()) {
					((YFS_Store_Batch_Location)o).setDBContextRecursive(newCtx);
				}
			}

			if( this.Store_Batch_ConfigList != null ) {
				for (Object o : this.Store_Batch_ConfigList) {
					((YFS_Store_Batch_Config)o).setDBContextRecursive(newCtx);
				}
			}
			if(this.getDeletedStore_Batch_ConfigList() != null) {
				for (Object o : this.getDeletedStore_Batch_ConfigList()) {
					((YFS_Store_Batch_Config)o).setDBContextRecursive(newCtx);
				}
			}

			if( this.Shipment_LineList != null ) {
				for (Object o : this.Shipment_LineList) {
					((YFS_Shipment_Line)o).setDBContextRecursive(newCtx);
				}
			}
			if(this.getDeletedShipment_LineList() != null) {
				for (Object o : this.getDeletedShipment_LineList()) {
					((YFS_Shipment_Line)o).setDBContextRecursive(newCtx);
				}
			}

		}

	


	/**
	 * Applies each DOM attribute by name between the before and after SET_ATTRIBUTES extension
	 * points. Names that are not attributes of this entity, including Operation, reach the default
	 * case and are ignored. A missing key or audit id value becomes a single space, while a null
	 * or empty business string becomes null; for example, OrganizationCode="" clears the code.
	 * Lockid and the timestamps go through the element's converters, which also receive the
	 * attribute name.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {

				Node n = nnmap.item(i);

				switch (n.getNodeName()) { 
					case STORE_BATCH_KEY : {String Store_Batch_KeyValue=n.getNodeValue(); 
								Store_Batch_KeyValue = (Store_Batch_KeyValue == null) ? " " : Store_Batch_KeyValue;setStore_Batch_Key(Store_Batch_KeyValue);break;}
					case ORGANIZATION_CODE : {String Organization_CodeValue=n.getNodeValue(); 
								Organization_CodeValue = (Organization_CodeValue == null || Organization_CodeValue.length() == 0) ? null : Organization_CodeValue;setOrganization_Code(Organization_CodeValue);break;}
					case BATCH_NO : {String Batch_NoValue=n.getNodeValue(); 
								Batch_NoValue = (Batch_NoValue == null || Batch_NoValue.length() == 0) ? null : Batch_NoValue;setBatch_No(Batch_NoValue);break;}
					case STATUS : {String StatusValue=n.getNodeValue(); 
								StatusValue = (StatusValue == null || StatusValue.length() == 0) ? null : StatusValue;setStatus(StatusValue);break;}
					case ASSIGNED_TO_USER_ID : {String Assigned_To_User_IdValue=n.getNodeValue(); 
								Assigned_To_User_IdValue = (Assigned_To_User_IdValue == null || Assigned_To_User_IdValue.length() == 0) ? null : Assigned_To_User_IdValue;setAssigned_To_User_Id(Assigned_To_User_IdValue);break;}
					case BATCH_TYPE : {String Batch_TypeValue=n.getNodeValue(); 
								Batch_TypeValue = (Batch_TypeValue == null || Batch_TypeValue.length() == 0) ? null : Batch_TypeValue;setBatch_Type(Batch_TypeValue);break;}
					case LOCKID : {
														long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
											 	setLockid(LockidValue);break;}
					case CREATETS : {
													YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
								setCreatets(CreatetsValue);break;}
					case MODIFYTS : {
													YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
								setModifyts(ModifytsValue);break;}
					case CREATEUSERID : {String CreateuseridValue=n.getNodeValue(); 
								CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;setCreateuserid(CreateuseridValue);break;}
					case MODIFYUSERID : {String ModifyuseridValue=n.getNodeValue(); 
								ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;setModifyuserid(ModifyuseridValue);break;}
					case CREATEPROGID : {String CreateprogidValue=n.getNodeValue(); 
								CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;setCreateprogid(CreateprogidValue);break;}
					case MODIFYPROGID : {String ModifyprogidValue=n.getNodeValue(); 
								ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;setModifyprogid(ModifyprogidValue);break;}
					default:
						break;
				}
			}
		}
		// Operation and ValidateDeleteCascade are applied only when present. An element without
		// them leaves the current DB action and cascade setting as they were.
		if(element.hasAttribute("Operation"))
		{
			setDBAction(element.getAttribute("Operation"));
		}

		if(element.hasAttribute("ValidateDeleteCascade"))
		{
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
 	}




 		/**
 		 * The switch has only a default case, so every attribute is ignored; this entity has no
 		 * extended attributes to read.
 		 */
 		public void setExtendedAttributes(YFCElement element) {
			if( element.hasAttributes()) {
          		NamedNodeMap nnmap = element.getDOMNode().getAttributes();

              	for(int i=0 ; i<nnmap.getLength(); i++) {
 					Node n = nnmap.item(i);

					switch (n.getNodeName()) {
					default:
					break;	
     				}
              	}
			}
		}
      /**
       * Copies every simple attribute from the other object's getters, which may run its loadRest,
       * into this object's setters, so each value that differs is marked dirty. Context and
       * resolved pool are copied only when non-null. Timestamps are cloned so the two objects
       * never share one, and child lists are not copied. purge and restore use this to move a row
       * between its live and history forms.
       */
      public void copyFrom(YFS_Store_BatchBase other){
			YFCDBContext ctx = (YFCDBContext)other.getDBContext();
			if(ctx !=null) {
				this.setDBContext(ctx);
			}
					if ( other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}
		String Store_Batch_KeyValue =  other.getStore_Batch_Key();  
			setStore_Batch_Key(Store_Batch_KeyValue);String Organization_CodeValue =  other.getOrganization_Code();  
			setOrganization_Code(Organization_CodeValue);String Batch_NoValue =  other.getBatch_No();  
			setBatch_No(Batch_NoValue);String StatusValue =  other.getStatus();  
			setStatus(StatusValue);String Assigned_To_User_IdValue =  other.getAssigned_To_User_Id();  
			setAssigned_To_User_Id(Assigned_To_User_IdValue);String Batch_TypeValue =  other.getBatch_Type();  
			setBatch_Type(Batch_TypeValue);long LockidValue = other.getLockid(); 
			setLockid(LockidValue);YTimestamp CreatetsValue = other.getCreatets();  
			setCreatets((YTimestamp)(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone()));YTimestamp ModifytsValue = other.getModifyts();  
			setModifyts((YTimestamp)(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone()));String CreateuseridValue =  other.getCreateuserid();  
			setCreateuserid(CreateuseridValue);String ModifyuseridValue =  other.getModifyuserid();  
			setModifyuserid(ModifyuseridValue);String CreateprogidValue =  other.getCreateprogid();  
			setCreateprogid(CreateprogidValue);String ModifyprogidValue =  other.getModifyprogid();  
			setModifyprogid(ModifyprogidValue);}

		/**
		 * Reads only the key and the alternate key pair, BatchNo and OrganizationCode, which is
		 * all equals needs. equals(YFCElement) uses it to fill a probe object.
		 */
		public void setUniqueAttributes(YFCElement element) {
			if( element.hasAttributes()) {
          		NamedNodeMap nnmap = element.getDOMNode().getAttributes();

              	for(int i=0 ; i<nnmap.getLength(); i++) {
 					Node n = nnmap.item(i);

					switch (n.getNodeName()) {
					case STORE_BATCH_KEY : {String Store_Batch_KeyValue=n.getNodeValue(); 
								Store_Batch_KeyValue = (Store_Batch_KeyValue == null) ? " " : Store_Batch_KeyValue;setStore_Batch_Key(Store_Batch_KeyValue);break;}
					case ORGANIZATION_CODE : {String Organization_CodeValue=n.getNodeValue(); 
								Organization_CodeValue = (Organization_CodeValue == null || Organization_CodeValue.length() == 0) ? null : Organization_CodeValue;setOrganization_Code(Organization_CodeValue);break;}
					case BATCH_NO : {String Batch_NoValue=n.getNodeValue(); 
								Batch_NoValue = (Batch_NoValue == null || Batch_NoValue.length() == 0) ? null : Batch_NoValue;setBatch_No(Batch_NoValue);break;}
					default:
					break;	
     				}
              	}
			}
		}

	/**
	 * When both sides have a key, the key decides first: equal keys give true, and different keys
	 * give false unless the context allows any unique index. Otherwise BatchNo and
	 * OrganizationCode are compared together. For example, keys K1 and K2 with BatchNo B1 and
	 * OrganizationCode O1 on both sides give false normally, but true under
	 * useAnyUniqueIndexForEquality. If either side has neither a key match nor any pair field, the
	 * result is false.
	 */
	@Override
	public boolean equals(Object o){
		if( o != null && o instanceof YFS_Store_BatchBase) {
			YFS_Store_BatchBase other = (YFS_Store_BatchBase)o;
			boolean useAnyIndex = this.getDBContext() != null && this.getDBContext().useAnyUniqueIndexForEquality() ;

			if(getStore_Batch_Key() != null && other.getStore_Batch_Key() != null){
				boolean val = equals(getStore_Batch_Key(), other.getStore_Batch_Key());
				if(val || !useAnyIndex ) return val;
			}

			if(( getBatch_No() != null || getOrganization_Code() != null) && 
				( other.getBatch_No() != null || other.getOrganization_Code() != null)){
				boolean val = equals(getBatch_No(), other.getBatch_No()) && equals(getOrganization_Code(), other.getOrganization_Code());
				if(val || !useAnyIndex ) return val;
			}

			return false;
		}
		return false;
	}

	/**
	 * Builds a fresh instance in this context, fills only its unique attributes from the element,
	 * and compares it with this object. The merge loops below call the same-named method on child
	 * entities to match incoming elements to existing children.
	 */
	public boolean equals(YFCElement element) {
			YFS_Store_Batch other = YFS_Store_Batch.newInstance(this.getDBContext());
			other.setUniqueAttributes(element);
			return equals(other);
	}

	/**
	 * Hashes the key alone when there is one, and falls back to the inherited hash for objects
	 * without a key.
	 */
	@Override
	public int hashCode(){
	
			if(getStore_Batch_Key() != null){ 
				return getStore_Batch_Key().hashCode();
			}
		return super.hashCode();
	}


	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc,template,STORE_BATCH_XMLNAME);
	}

	public static final String STORE_BATCH_XMLNAME = "StoreBatch";

	/**
	 * With no template, all three child lists are written, loading them if needed. With a
	 * template, only the StoreBatchLocationList, StoreBatchConfigList or ShipmentLines children it
	 * contains are written, in the template's order. The extension content object is built only
	 * when an extension point is registered. An AFTER_GET_XML extension can replace the returned
	 * element through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) 
		{
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal,template);


		if( template == null) {
			getStoreBatchLocationListXML(retVal,null);
			getStoreBatchConfigListXML(retVal,null);
			getShipmentLinesXML(retVal,null);

		}
		else {
			for (YFCIterable<YFCElement> iter = template.getChildren(); iter.hasNext(); ) {
				YFCElement tmpNode = iter.next();
			
				String tagName = tmpNode.getTagName();
				switch(tagName) { 
					case "StoreBatchLocationList" : {
						getStoreBatchLocationListXML(retVal,tmpNode);
					} break;
					case "StoreBatchConfigList" : {
						getStoreBatchConfigListXML(retVal,tmpNode);
					} break;
					case "ShipmentLines" : {
						getShipmentLinesXML(retVal,tmpNode);
					} break;
				}
			}
		}

		// Extension data is added only when readXML captured some and either there is no template
		// or the template asks for ExtnDataElement.
		if(	getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null ))
				retVal.importNode(getExtnDataElement());//Adding Extn Data

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) 
		{
			if ( epdata==null ) {
				epdata = new YFCEPGetXMLContent(this,doc,template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
			retVal = epdata.retVal;
		}
	    return retVal;
	}


	/**
	 * Writes every attribute, calling getters that may run loadRest. basicGetLoadedXML passes
	 * false instead, so only attributes whose loaded bit is set appear, and basicDBGetXML writes
	 * from a base copy of this object.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(STORE_BATCH_XMLNAME);
		writeXML(retVal,null,null,this, true);
		return retVal;
	}


	public final YFCElement  basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(STORE_BATCH_XMLNAME);
		writeXML(retVal,null,null,this, false);
		return retVal;
	}


	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(STORE_BATCH_XMLNAME);
		writeXML(retVal,null,null,this.getBaseCopy(),true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal,YFCElement template)
	{
		writeXML(retVal, null, template, this, true);
		if( template != null) {
		for (YFCIterable<YFCElement> iter = template.getChildren(); iter.hasNext(); ) {
			YFCElement tmpNode = iter.next();
			tmpNode.getTagName();
		}
		}
	}

	/**
	 * The list element is always appended, even when it ends up empty. The child template is the
	 * template's StoreBatchLocation child. TotalNumberOfRecords is written when there is no
	 * template or the template names it; for example, three locations with no template give
	 * TotalNumberOfRecords="3" and three StoreBatchLocation children.
	 */
	protected void getStoreBatchLocationListXML(YFCElement retVal,YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("StoreBatchLocationList");
		retVal.appendChild(listChild);

		YFCElement StoreBatchLocation = (template == null ? null : template.getChildElement("StoreBatchLocation",true)); 

		Collection col = getStore_Batch_LocationList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords") ) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}


		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Store_Batch_LocationBase anObj = (YFS_Store_Batch_LocationBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), StoreBatchLocation, "StoreBatchLocation");
			listChild.appendChild(child);
		}
	}
	/**
	 * Same output shape as the location list, producing a StoreBatchConfigList element of
	 * StoreBatchConfig children.
	 */
	protected void getStoreBatchConfigListXML(YFCElement retVal,YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("StoreBatchConfigList");
		retVal.appendChild(listChild);

		YFCElement StoreBatchConfig = (template == null ? null : template.getChildElement("StoreBatchConfig",true)); 

		Collection col = getStore_Batch_ConfigList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords") ) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}


		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Store_Batch_ConfigBase anObj = (YFS_Store_Batch_ConfigBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), StoreBatchConfig, "StoreBatchConfig");
			listChild.appendChild(child);
		}
	}
	/**
	 * Same output shape again, producing a ShipmentLines element of ShipmentLine children, with
	 * the shipment line lazy load triggered through the getter.
	 */
	protected void getShipmentLinesXML(YFCElement retVal,YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ShipmentLines");
		retVal.appendChild(listChild);

		YFCElement ShipmentLine = (template == null ? null : template.getChildElement("ShipmentLine",true)); 

		Collection col = getShipment_LineList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords") ) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}


		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Shipment_LineBase anObj = (YFS_Shipment_LineBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipmentLine, "ShipmentLine");
			listChild.appendChild(child);
		}
	}



	/**
	 * An attribute is written when includeAll holds (the template is null or has no attributes) or
	 * the template names it, and when allowUnloaded is true or its loaded bit is set. The five
	 * business strings are also skipped when null; the key, lockid, timestamps and user and
	 * program ids have no null check. isHistory follows the template rule alone. Every caller in
	 * this class passes a null groupName.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Store_BatchBase obj, boolean allowUnloaded){
		YFCElement element =aElement;

		boolean includeAll = (null==template) ? true : !template.hasAttributes();
		if(groupName == null){
			if((includeAll || template.hasAttribute("StoreBatchKey")) && (allowUnloaded || loadedFlags.get(0))){
				element.setAttribute("StoreBatchKey", obj.getStore_Batch_Key());
			}
			if((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1)) && (null != obj.getOrganization_Code())){
				element.setAttribute("OrganizationCode", obj.getOrganization_Code());
			}
			if((includeAll || template.hasAttribute("BatchNo")) && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getBatch_No())){
				element.setAttribute("BatchNo", obj.getBatch_No());
			}
			if((includeAll || template.hasAttribute("Status")) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getStatus())){
				element.setAttribute("Status", obj.getStatus());
			}
			if((includeAll || template.hasAttribute("AssignedToUserId")) && (allowUnloaded || loadedFlags.get(4)) && (null != obj.getAssigned_To_User_Id())){
				element.setAttribute("AssignedToUserId", obj.getAssigned_To_User_Id());
			}
			if((includeAll || template.hasAttribute("BatchType")) && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getBatch_Type())){
				element.setAttribute("BatchType", obj.getBatch_Type());
			}
			if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(6))){
				element.setAttribute("Lockid", obj.getLockid());
			}
			if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(7))){
				element.setAttribute("Createts", obj.getCreatets());
			}
			if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(8))){
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(9))){
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(10))){
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(11))){
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(12))){
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if(includeAll || template.hasAttribute("isHistory")){
				element.setAttribute("isHistory", isHistory());
			}
		}else{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}


	/**
	 * Non-recursive form: children are read through readXML, so their read extension points run.
	 */
	public final YFS_Store_BatchBase basicReadXML( YFCElement element)  {
		return basicReadXML(element,false);
	}

	/**
	 * The clone taken before any change is the old-value snapshot that gets returned. Attributes
	 * and child lists are then applied to this object, and each child reader gives the snapshot
	 * the old versions of the children it touched. recursiveBasic selects the internal list
	 * getters and makes children read with basicReadXML, which skips their read extension points.
	 */
	public final YFS_Store_BatchBase basicReadXML( YFCElement element, boolean recursiveBasic)  {
		YFS_Store_BatchBase retVal = (YFS_Store_BatchBase)this.clone();
		setAttributes(element);
		if (recursiveBasic) {
			readStoreBatchLocationListXML(element,retVal,recursiveBasic);
			readStoreBatchConfigListXML(element,retVal,recursiveBasic);
			readShipmentLinesXML(element,retVal,recursiveBasic);
		}
		else {
			readStoreBatchLocationListXML(element,retVal);
			readStoreBatchConfigListXML(element,retVal);
			readShipmentLinesXML(element,retVal);
		}

		readExtnDataElement(element);//Reading extension data

		return retVal;
	}

	/**
	 * Wraps basicReadXML in BEFORE_READ_XML and AFTER_READ_XML. The after extension receives the
	 * old-value snapshot, so it can compare the previous and new state.
	 */
	public YFS_Store_Batch readXML( YFCElement element)  {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) 
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
		}

		YFS_Store_Batch oldVal = (YFS_Store_Batch)basicReadXML(element);

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) 
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
		}
		return oldVal;
	}

	/**
	 * Empty and final, so it does nothing and no subclass can override it.
	 */
	public final void customReadXML( YFCElement element ) {
	}

	protected void readStoreBatchLocationListXML(YFCElement element,YFS_Store_BatchBase retVal ) {
		readStoreBatchLocationListXML(element,retVal,false);
	}

	/**
	 * Merges the StoreBatchLocationList element into the live list; when that element is absent,
	 * nothing changes, including the deleted list. Example: persisted children A and B, Reset
	 * true, and elements for A and a new C. A is matched and re-read, C is created and appended,
	 * then B, persisted and unmatched, is moved to the deleted list. The live list ends as [A, C],
	 * the deleted list as [B], and the snapshot list as [old A, B].
	 */
	protected void readStoreBatchLocationListXML(YFCElement element, YFS_Store_BatchBase retVal, boolean recursiveBasic ) {

		YFCElement Store_Batch_LocationListElement = element.getChildElement("StoreBatchLocationList");
		if ( Store_Batch_LocationListElement != null ) {
			//Reset flag denotes if omitted sub-entities and child entities shall be taken
			//as deleted or shall not be touched.
			boolean resetFlag = Store_Batch_LocationListElement.getBooleanAttribute("Reset"); 
			List deletedItems = resetFlag ? new ArrayList() : null; 
			List newList = recursiveBasic ? getStore_Batch_LocationList_internalBasic() : getStore_Batch_LocationList();

			//This is important! We need list size at this point so that we can filter out subentities newly passed to this list
			//from further down in processing.
			int newListOldSize = newList.size();  

			// oldList collects the snapshot returned by each matched child's read plus every
			// unmatched persisted child, and becomes the snapshot object's list.
			List oldList = new ArrayList(); //Captures clone of old values
			Set oldKeySet = new HashSet();  //Captures keys of old values
			for (YFCIterable<YFCElement> iter = Store_Batch_LocationListElement.getChildren(); iter.hasNext(); ) {
				YFCElement Store_Batch_LocationElement = iter.next();
				// Each child element is stamped with this batch's key before matching and reading,
				// so it carries the parent key even when the XML omits it. The stamp is written
				// even on elements whose tag is then skipped.
				Store_Batch_LocationElement.setAttribute("StoreBatchKey",getStore_Batch_Key());
				if (Store_Batch_LocationElement.getTagName().equals("StoreBatchLocation")) {
					YFS_Store_Batch_Location Store_Batch_Location = null;

					int j = 0;
					// Only the first newListOldSize entries are searched, so children appended
					// earlier in this loop are never matched. Two elements describing the same new
					// child therefore create two new children.
					for ( j = 0;  j< newListOldSize; j++) {
						YFS_Store_Batch_Location temp = (YFS_Store_Batch_Location)newList.get(j);
						if (temp.equals(Store_Batch_LocationElement)) {
							Store_Batch_Location = temp; 
							break;
						}
					} 

					if ( Store_Batch_Location != null ) {
					if (recursiveBasic) {
						oldList.add(Store_Batch_Location.basicReadXML(Store_Batch_LocationElement,true));
					}
					else {
						oldList.add(Store_Batch_Location.readXML(Store_Batch_LocationElement));
					}
						oldKeySet.add(Store_Batch_Location.getPrimaryKey());
					} else {
						Store_Batch_Location = YFS_Store_Batch_Location.newInstance(this.getDBContext());
						Store_Batch_Location.setStore_Batch((YFS_Store_Batch)this);
	
						if (recursiveBasic) {
							Store_Batch_Location.basicReadXML(Store_Batch_LocationElement,true);
						} else {
							Store_Batch_Location.readXML(Store_Batch_LocationElement);
						}
						
						newList.add(Store_Batch_Location);
					}

				}
			}
			
			// Second pass over the merged list: every child is validated. A persisted child whose
			// key was not seen in the XML is added to the snapshot list and, when Reset is true,
			// moved to the deleted list.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Store_Batch_Location temp = (YFS_Store_Batch_Location)(i.next());
				temp.validateYFCEntity("Store_Batch_Location");

				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}

				// Without Reset, children whose DB action is Delete are moved to the deleted list,
				// which is created when first needed. With Reset this step is skipped, so a listed
				// child marked Delete stays in the live list.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
						i.remove();
						if ( deletedItems == null ) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
				}
			}

			// Replaces the deleted list outright, leaving it null when nothing was deleted without
			// Reset. Both setters mark their lists as loaded.
			deletedStore_Batch_LocationList = deletedItems;
			retVal.setStore_Batch_LocationList(oldList);
			setStore_Batch_LocationList(newList); 
		}
	}
	protected void readStoreBatchConfigListXML(YFCElement element,YFS_Store_BatchBase retVal ) {
		readStoreBatchConfigListXML(element,retVal,false);
	}

	/**
	 * Same merge as readStoreBatchLocationListXML, applied to the StoreBatchConfigList element and
	 * its StoreBatchConfig children, including the Reset and Delete handling.
	 */
	protected void readStoreBatchConfigListXML(YFCElement element, YFS_Store_BatchBase retVal, boolean recursiveBasic ) {

		YFCElement Store_Batch_ConfigListElement = element.getChildElement("StoreBatchConfigList");
		if ( Store_Batch_ConfigListElement != null ) {
			//Reset flag denotes if omitted sub-entities and child entities shall be taken
			//as deleted or shall not be touched.
			boolean resetFlag = Store_Batch_ConfigListElement.getBooleanAttribute("Reset"); 
			List deletedItems = resetFlag ? new ArrayList() : null; 
			List newList = recursiveBasic ? getStore_Batch_ConfigList_internalBasic() : getStore_Batch_ConfigList();

			//This is important! We need list size at this point so that we can filter out subentities newly passed to this list
			//from further down in processing.
			int newListOldSize = newList.size();  

			List oldList = new ArrayList(); //Captures clone of old values
			Set oldKeySet = new HashSet();  //Captures keys of old values
			for (YFCIterable<YFCElement> iter = Store_Batch_ConfigListElement.getChildren(); iter.hasNext(); ) {
				YFCElement Store_Batch_ConfigElement = iter.next();
				Store_Batch_ConfigElement.setAttribute("StoreBatchKey",getStore_Batch_Key());
				if (Store_Batch_ConfigElement.getTagName().equals("StoreBatchConfig")) {
					YFS_Store_Batch_Config Store_Batch_Config = null;

					int j = 0;
					for ( j = 0;  j< newListOldSize; j++) {
						YFS_Store_Batch_Config temp = (YFS_Store_Batch_Config)newList.get(j);
						if (temp.equals(Store_Batch_ConfigElement)) {
							Store_Batch_Config = temp; 
							break;
						}
					} 

					if ( Store_Batch_Config != null ) {
					if (recursiveBasic) {
						oldList.add(Store_Batch_Config.basicReadXML(Store_Batch_ConfigElement,true));
					}
					else {
						oldList.add(Store_Batch_Config.readXML(Store_Batch_ConfigElement));
					}
						oldKeySet.add(Store_Batch_Config.getPrimaryKey());
					} else {
						Store_Batch_Config = YFS_Store_Batch_Config.newInstance(this.getDBContext());
						Store_Batch_Config.setStore_Batch((YFS_Store_Batch)this);
	
						if (recursiveBasic) {
							Store_Batch_Config.basicReadXML(Store_Batch_ConfigElement,true);
						} else {
							Store_Batch_Config.readXML(Store_Batch_ConfigElement);
						}
						
						newList.add(Store_Batch_Config);
					}

				}
			}
			
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Store_Batch_Config temp = (YFS_Store_Batch_Config)(i.next());
				temp.validateYFCEntity("Store_Batch_Config");

				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}

				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
						i.remove();
						if ( deletedItems == null ) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
				}
			}

			deletedStore_Batch_ConfigList = deletedItems;
			retVal.setStore_Batch_ConfigList(oldList);
			setStore_Batch_ConfigList(newList); 
		}
	}
	protected void readShipmentLinesXML(YFCElement element,YFS_Store_BatchBase retVal ) {
		readShipmentLinesXML(element,retVal,false);
	}

	/**
	 * Same merge again, for the ShipmentLines element and its ShipmentLine children; new lines get
	 * this batch as their store batch before they are read.
	 */
	protected void readShipmentLinesXML(YFCElement element, YFS_Store_BatchBase retVal, boolean recursiveBasic ) {

		YFCElement Shipment_LineListElement = element.getChildElement("ShipmentLines");
		if ( Shipment_LineListElement != null ) {
			//Reset flag denotes if omitted sub-entities and child entities shall be taken
			//as deleted or shall not be touched.
			boolean resetFlag = Shipment_LineListElement.getBooleanAttribute("Reset"); 
			List deletedItems = resetFlag ? new ArrayList() : null; 
			List newList = recursiveBasic ? getShipment_LineList_internalBasic() : getShipment_LineList();

			//This is important! We need list size at this point so that we can filter out subentities newly passed to this list
			//from further down in processing.
			int newListOldSize = newList.size();  

			List oldList = new ArrayList(); //Captures clone of old values
			Set oldKeySet = new HashSet();  //Captures keys of old values
			for (YFCIterable<YFCElement> iter = Shipment_LineListElement.getChildren(); iter.hasNext(); ) {
				YFCElement Shipment_LineElement = iter.next();
				Shipment_LineElement.setAttribute("StoreBatchKey",getStore_Batch_Key());
				if (Shipment_LineElement.getTagName().equals("ShipmentLine")) {
					YFS_Shipment_Line Shipment_Line = null;

					int j = 0;
					for ( j = 0;  j< newListOldSize; j++) {
						YFS_Shipment_Line temp = (YFS_Shipment_Line)newList.get(j);
						if (temp.equals(Shipment_LineElement)) {
							Shipment_Line = temp; 
							break;
						}
					} 

					if ( Shipment_Line != null ) {
					if (recursiveBasic) {
						oldList.add(Shipment_Line.basicReadXML(Shipment_LineElement,true));
					}
					else {
						oldList.add(Shipment_Line.readXML(Shipment_LineElement));
					}
						oldKeySet.add(Shipment_Line.getPrimaryKey());
					} else {
						Shipment_Line = YFS_Shipment_Line.newInstance(this.getDBContext());
						Shipment_Line.setStore_Batch((YFS_Store_Batch)this);
	
						if (recursiveBasic) {
							Shipment_Line.basicReadXML(Shipment_LineElement,true);
						} else {
							Shipment_Line.readXML(Shipment_LineElement);
						}
						
						newList.add(Shipment_Line);
					}

				}
			}
			
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Shipment_Line temp = (YFS_Shipment_Line)(i.next());
				temp.validateYFCEntity("Shipment_Line");

				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}

				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
						i.remove();
						if ( deletedItems == null ) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
				}
			}

			deletedShipment_LineList = deletedItems;
			retVal.setShipment_LineList(oldList);
			setShipment_LineList(newList); 
		}
	}

	/**
	 * Returns Lockid boxed as a Long, and null for a null or unknown name. Each case goes through
	 * the getter, so a call may trigger loadRest.
	 */
	public Object getAttrForXMLName(String attrName ) {
		if(null == attrName) return null;
		switch(attrName){
			case STORE_BATCH_KEY : return getStore_Batch_Key();
			case ORGANIZATION_CODE : return getOrganization_Code();
			case BATCH_NO : return getBatch_No();
			case STATUS : return getStatus();
			case ASSIGNED_TO_USER_ID : return getAssigned_To_User_Id();
			case BATCH_TYPE : return getBatch_Type();
			case LOCKID : return getLockid();
			case CREATETS : return getCreatets();
			case MODIFYTS : return getModifyts();
			case CREATEUSERID : return getCreateuserid();
			case MODIFYUSERID : return getModifyuserid();
			case CREATEPROGID : return getCreateprogid();
			case MODIFYPROGID : return getModifyprogid();
			default : return null;
		}
	}

	/**
	 * Values are cast to the attribute's type, so a value of the wrong type throws
	 * ClassCastException. Lockid is the exception: it is ignored unless o is a Long. A null o
	 * clears object-typed attributes but leaves Lockid unchanged, and unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName) return;
		switch(attrName){ 
			case STORE_BATCH_KEY : setStore_Batch_Key((String)o);break;
			case ORGANIZATION_CODE : setOrganization_Code((String)o);break;
			case BATCH_NO : setBatch_No((String)o);break;
			case STATUS : setStatus((String)o);break;
			case ASSIGNED_TO_USER_ID : setAssigned_To_User_Id((String)o);break;
			case BATCH_TYPE : setBatch_Type((String)o);break;
			case LOCKID : if (o instanceof Long) setLockid((Long)o); break;
			case CREATETS : setCreatets((YTimestamp)o);break;
			case MODIFYTS : setModifyts((YTimestamp)o);break;
			case CREATEUSERID : setCreateuserid((String)o);break;
			case MODIFYUSERID : setModifyuserid((String)o);break;
			case CREATEPROGID : setCreateprogid((String)o);break;
			case MODIFYPROGID : setModifyprogid((String)o);break;
		}
	}

	/**
	 * getMyAudit writes these classes into DataType. Lockid reports Long.class even though the
	 * field is a primitive long, and unknown names give null.
	 */
	public static Class getAttributeType(String attrName) {
		if(null == attrName) return null;
		switch(attrName){ 
			case STORE_BATCH_KEY : return String.class;
			case ORGANIZATION_CODE : return String.class;
			case BATCH_NO : return String.class;
			case STATUS : return String.class;
			case ASSIGNED_TO_USER_ID : return String.class;
			case BATCH_TYPE : return String.class;
			case LOCKID : return Long.class;
			case CREATETS : return YTimestamp.class;
			case MODIFYTS : return YTimestamp.class;
			case CREATEUSERID : return String.class;
			case MODIFYUSERID : return String.class;
			case CREATEPROGID : return String.class;
			case MODIFYPROGID : return String.class;
			default : return null;
		}
	}

	/**
	 * Returns the object unchanged; no record filtering happens at this level.
	 */
	public YFS_Store_Batch applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Store_Batch anObject) {
		return anObject;
	}

		/**
		 * XML attribute names. The switches in setAttributes, getAttrForXMLName and
		 * setAttrForXMLName, and the static group maps, all key on these strings, so renaming one
		 * changes the XML this entity reads and writes.
		 */
		public static final String STORE_BATCH_KEY ="StoreBatchKey";
		public static final String ORGANIZATION_CODE ="OrganizationCode";
		public static final String BATCH_NO ="BatchNo";
		public static final String STATUS ="Status";
		public static final String ASSIGNED_TO_USER_ID ="AssignedToUserId";
		public static final String BATCH_TYPE ="BatchType";
		public static final String LOCKID ="Lockid";
		public static final String CREATETS ="Createts";
		public static final String MODIFYTS ="Modifyts";
		public static final String CREATEUSERID ="Createuserid";
		public static final String MODIFYUSERID ="Modifyuserid";
		public static final String CREATEPROGID ="Createprogid";
		public static final String MODIFYPROGID ="Modifyprogid";

		/**
		 * Extension point names passed to invokeExtensions. The GET_XML and READ_XML points are
		 * invoked only when the registry reports an implementation; the others are invoked
		 * unconditionally by their methods.
		 */
		public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Store_Batch.BEFORE_DELETE";
		public static final String EP_AFTER_DELETE = "dbclasses.YFS_Store_Batch.AFTER_DELETE";
		public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Store_Batch.BEFORE_DELETE_RECURSIVE";
		public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Store_Batch.AFTER_DELETE_RECURSIVE";
		public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Store_Batch.BEFORE_GET_XML";
		public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Store_Batch.AFTER_GET_XML";
		public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Store_Batch.BEFORE_INSERT";
		public static final String EP_AFTER_INSERT = "dbclasses.YFS_Store_Batch.AFTER_INSERT";
		public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Store_Batch.BEFORE_INSERT_NO_KEY_GEN";
		public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Store_Batch.AFTER_INSERT_NO_KEY_GEN";
		public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Store_Batch.BEFORE_PURGE";
		public static final String EP_AFTER_PURGE = "dbclasses.YFS_Store_Batch.AFTER_PURGE";
	
		public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Store_Batch.BEFORE_READ_XML";
		public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Store_Batch.AFTER_READ_XML";
		public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Store_Batch.BEFORE_SET_ATTRIBUTES";
		public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Store_Batch.AFTER_SET_ATTRIBUTES";
	 	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Store_Batch.BEFORE_GET_ATTRIBUTES";
	 	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Store_Batch.AFTER_GET_ATTRIBUTES";
		public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Store_Batch.BEFORE_UPDATE";
		public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Store_Batch.AFTER_UPDATE";
		public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Store_Batch.BEFORE_UPDATE_RECURSIVE";
		public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Store_Batch.AFTER_UPDATE_RECURSIVE";
		public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Store_Batch.BEFORE_VALIDATE_DELETE";
		public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Store_Batch.AFTER_VALIDATE_DELETE";
		public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Store_Batch.BEFORE_SET_BEAN";
		public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Store_Batch.AFTER_SET_BEAN";
		public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Store_Batch.BEFORE_GET_BEAN";
		public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Store_Batch.AFTER_GET_BEAN";

	
		static{

		// Registers all 13 attributes under the sentinel group in both maps.
		// getAuditXMLAttributeNames therefore returns all 13 names, which getMyAudit uses both as
		// the full audit set and as a filter.
		attributeGroupMap.put(STORE_BATCH_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(BATCH_NO, NULL_XML_GROUP);
		attributeGroupMap.put(STATUS, NULL_XML_GROUP);
		attributeGroupMap.put(ASSIGNED_TO_USER_ID, NULL_XML_GROUP);
		attributeGroupMap.put(BATCH_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(STORE_BATCH_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(BATCH_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(STATUS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ASSIGNED_TO_USER_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(BATCH_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

	}

	//--------------------------------------------------------------------
	//Clonable related methods
	//--------------------------------------------------------------------

	public Object clone() { 
		// After the inherited clone, cloneFields gives the copy its own bit sets and timestamp
		// objects, so dirty tracking and timestamps are not shared between the two; strings are
		// shared because they are immutable. A CloneNotSupportedException yields null.
		try{
			YFS_Store_BatchBase obj = (YFS_Store_BatchBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch( CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Creates an instance of the same history or regular kind through newInstance and fills it as
	 * a non-base copy.
	 */
	public final YFS_Store_Batch getNewCopy() {
		YFS_Store_Batch obj = newInstance(this.getDBContext(),isHistory());
		populateCopy(obj,false);
		return obj;
	}

	/**
	 * Instantiates this class itself rather than an implementation class and marks it as a base
	 * copy; basicDBGetXML writes its XML from such a copy.
	 */
	public final YFS_Store_BatchBase getBaseCopy() {
		YFS_Store_BatchBase obj = new YFS_Store_BatchBase();
		populateCopy(obj,true);
		return obj;
	}

	/**
	 * Copies the new-record state, context, field values, cascade setting and resolved pool. Child
	 * lists are not copied, and only updateInProgress of the four progress markers is carried
	 * over.
	 */
	private final void populateCopy(YFS_Store_BatchBase obj, boolean isBaseCopy){
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;

		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}


	private final void cloneFields(YFS_Store_BatchBase obj) {
obj.flags =(BitSet)this.flags.clone();
     obj.loadedFlags =(BitSet)this.loadedFlags.clone();
			obj.store_Batch_Key = this.store_Batch_Key;
		obj.organization_Code = this.organization_Code;
		obj.batch_No = this.batch_No;
		obj.status = this.status;
		obj.assigned_To_User_Id = this.assigned_To_User_Id;
		obj.batch_Type = this.batch_Type;
		obj.lockid = this.lockid;
		obj.createts = (this.createts== null) ? null : (YTimestamp)this.createts.clone();
		obj.modifyts = (this.modifyts== null) ? null : (YTimestamp)this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}	
	
	//--------------------------------------------------------------------

	public void beforeUpdate() { 
     		super.beforeUpdate();	
	}


	public void afterUpdate() { 
		super.afterUpdate();
	}


	/**
	 * Persistence methods share one pattern: the before extension point, the DB home call with
	 * this object's context, then the after extension point. If the DB home call throws, the after
	 * point is not reached.
	 */
	public void update() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
		YFS_Store_BatchDBHome.getInstance().update(getDBContext(),this);

		invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
	}




	/**
	 * Queues the change through the DB home batch, but fires the same UPDATE extension points as
	 * update, at the time the change is queued.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
		YFS_Store_BatchDBHome.getInstance().addToBatch(getDBContext(),this);

		invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
	}

	
	public void updateRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Store_BatchDBHome.getInstance().updateRecursive(getDBContext(),this);

		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
	}


	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Store_BatchDBHome.getInstance().addToBatchRecursive(getDBContext(),this);

		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
	}

	
	/**
	 * Calls the DB home directly, so no extension points fire.
	 */
	public void updateNoCheck() {
		YFS_Store_BatchDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}




	public void beforeInsert() { 
    	super.beforeInsert();

	}

	public void afterInsert() { 
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
		YFS_Store_BatchDBHome.getInstance().insert(getDBContext(),this);

		invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
	}

	/**
	 * Insert counterpart of addToBatch: fires the INSERT extension points around queuing the
	 * insert through the DB home.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
		YFS_Store_BatchDBHome.getInstance().addToBatchForInsert(getDBContext(),this);

		invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
	}

	/**
	 * Also runs the data-security extensions for beforeInsert after the before point. purge and
	 * restore insert their copies through this method.
	 */
	public void insertNoKeyGen() {

		 invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);

		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");

		YFS_Store_BatchDBHome.getInstance().insertNoKeyGen(getDBContext(),this);

	    invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);

	}

	public void beforeDelete() { 
     		super.beforeDelete();
	}

	public void afterDelete() { 
		super.afterDelete();
	}



	/**
	 * validateDelete runs after the before point and before the DB home call. delete and
	 * addToBatchForDelete below reach the DB home without calling validateDelete.
	 */
	public void deleteRecursive(){
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();

		YFS_Store_BatchDBHome.getInstance().deleteRecursive(getDBContext(),this);

		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
	}




	public void addToBatchForDeleteRecursive(){
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();

		YFS_Store_BatchDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);

		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
	}

	/**
	 * Deletes through the DB home with no extension points and no validateDelete.
	 */
	public void deleteNoCheck(){
		YFS_Store_BatchDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}

	public void delete(){
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
		YFS_Store_BatchDBHome.getInstance().delete(getDBContext(),this);

		invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
	}




	public void addToBatchForDelete(){
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
		YFS_Store_BatchDBHome.getInstance().addToBatchForDelete(getDBContext(),this);

		invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
	}

	/**
	 * Performs no checks of its own; it only fires the before and after validate-delete extension
	 * points, so any refusal has to come from an extension.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
		invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);    }

	

	/**
	 * With bAuditAllAttr, every audit attribute is reported; otherwise only the attributes changed
	 * since the AuditCheckpoint checkpoint. When that set is empty, only the AuditDetail element,
	 * or sElementName when given, with its AuditType is returned. The IDs section always
	 * identifies the row by BatchNo and OrganizationCode.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		final Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		
		eAuditDetail.setAttribute("AuditType", "StoreBatch");
		
		if(sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;
		
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		
		id = ids.createChild("ID");
		id.setAttribute(name, (String) ("BatchNo"));
		id.setAttribute(value, String.valueOf((Object) getValue("BatchNo")));
		id.setAttribute(dataType, getAttributeType("BatchNo").toString());
		
		id = ids.createChild("ID");
		id.setAttribute(name, (String) ("OrganizationCode"));
		id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
		id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
		
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		// Each reported attribute gets a NewValue from String.valueOf, so a null value appears as
		// "null". OldValue is written only when non-null, and DataType comes from Class.toString,
		// such as "class java.lang.String". Names outside the audit map are skipped.
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if (!cFullAuditedAttr.contains(sAttr))
				continue;
			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue(
					"AuditCheckpoint", sAttr);
			if (sOldVal != null)
				attribute.setAttribute("OldValue", String
						.valueOf(sOldVal));
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);
			attribute.setAttribute("DataType", getAttributeType(sAttr)
					.toString());
			if(sAttr.startsWith("Extn"))
			{
				sAttr = (String)sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute(name, sAttr);
			
		}
		return eAuditDetail;
	}
	

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
	

	/**
	 * Always returns false and appends nothing to retVal, because no hang-off audit details are
	 * generated for this entity.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
	    final String elementName;
	    boolean bAuditGenearated = false; 
	    YFCDocument doc = retVal.getOwnerDocument();
	    YFCElement el = doc.createElement("CustomAuditDetails");

	    if(YFCCommon.isVoid(sElementName))
	        elementName = "AuditDetail";
	    else
	        elementName = sElementName;


	    if(bAuditGenearated)
	       retVal.appendChild(el);


	    return bAuditGenearated;
	}
	
	
	/**
	 * This entity reports itself as not audited and has no audit references.
	 */
	public boolean isAudited() {
		return false;
	}
	
	
	public String[] getAuditReferences() {		
	    return new String[0];
	}

	/**
	 * For a live record, first inserts a history copy whose modifyts is set to the database date.
	 * The Purge element is built before the row is purged, using an empty StoreBatch template:
	 * with no attributes, every simple attribute is written, and with no children, no child lists
	 * are. The element is tagged with TableName YFS_STORE_BATCH and appended to retVal after the
	 * DB home purge.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
	
		if( !isHistory() ) {
			YFS_Store_Batch historyObj = newInstance(this.getDBContext(),true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(this.getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();

			}
			YFCElement template = doc.createElement(STORE_BATCH_XMLNAME);
			YFCElement ePurge = getXML(doc, template, "Purge");
			ePurge.setAttribute("TableName", getTableCode());
			YFS_Store_BatchDBHome.getInstance().purge(getDBContext(),this);
			retVal.appendChild(ePurge);

			invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
	}

	/**
	 * Reverse of purge: a history object inserts a live copy with a fresh modifyts, then deletes
	 * itself through the history DB home. Because isHistory returns false in this class, the call
	 * returns at once unless a subclass overrides isHistory.
	 */
	public void restore() {
		if( !isHistory() ) {
			return;
		}
		YFS_Store_Batch obj = newInstance(this.getDBContext(),false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(this.getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		YFS_Store_Batch_HDBHome.getInstance().delete(getDBContext(),this,false);

		restoreCustomTables();

	}


	/**
	 * Empty, so restore has no custom tables to bring back for this entity.
	 */
	private void restoreCustomTables() {
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}


	/**
	 * Loading of unloaded attributes is handed to the DB home. Every getter and setter on a
	 * persisted record calls this when the attribute's loaded bit is clear.
	 */
	protected void loadRest() {
		YFS_Store_BatchDBHome.getInstance().loadRest(this);
	}

	

	/**
	 * The six business strings are interned only up to internThreshold characters, while the four
	 * user and program id fields are interned at any length.
	 */
	public void internStrings() {
		if(store_Batch_Key != null && store_Batch_Key.length()<=internThreshold) {
			store_Batch_Key = store_Batch_Key.intern();
		}
		if(organization_Code != null && organization_Code.length()<=internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if(batch_No != null && batch_No.length()<=internThreshold) {
			batch_No = batch_No.intern();
		}
		if(status != null && status.length()<=internThreshold) {
			status = status.intern();
		}
		if(assigned_To_User_Id != null && assigned_To_User_Id.length()<=internThreshold) {
			assigned_To_User_Id = assigned_To_User_Id.intern();
		}
		if(batch_Type != null && batch_Type.length()<=internThreshold) {
			batch_Type = batch_Type.intern();
		}
		if(createuserid != null) {
			createuserid = createuserid.intern();
		}
		if(modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}
		if(createprogid != null) {
			createprogid = createprogid.intern();
		}
		if(modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}
		
	}
	
	/**
	 * Unlike addToBatch(), uses the given context and fires no extension points; executeBatch
	 * likewise passes ctx straight to the DB home.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Store_BatchDBHome.getInstance().addToBatch(ctx, this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Store_BatchDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns the same fixed size for every instance, whatever the fields or child lists hold.
	 */
	@Override
	public int getObjectSize() {
		int size=0;
		size +=665;
		return size;
	}
}
