/*
 * Represents one row of the POS_OFFLINE_STATUS_AUDIT table: a key, a store ID, previous and
 * current offline status, and the standard create/modify timestamps, user IDs, program IDs and
 * lock ID. Each of the eleven columns has a fixed bit index (key 0 through Lockid 10) in two
 * BitSets: loadedFlags records which columns hold data and flags records which columns were
 * changed. For a record that is not new, a getter or setter whose loaded bit is clear first calls
 * loadRest, which delegates to the POS_Offline_Status_AuditDBHome singleton. XML goes in through
 * setAttributes/readXML and out through writeXML/getXML. Insert, update, delete and purge delegate
 * to the same home, wrapped in before/after extension points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Offline_Status_Audit;
import com.pelmevel.shared.dbi.POS_Offline_Status_Audit;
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

public class POS_Offline_Status_AuditBase extends YFCEntity implements
		Cloneable, IPOS_Offline_Status_Audit, IObjectSize {
	/**
	 * Static so it can be used without an instance; purge stamps it as TableName and the class
	 * initializer builds a property key from it.
	 */
	public static String getTableCode() {
		return "POS_OFFLINE_STATUS_AUDIT";
	}

	/**
	 * Instance form of the table code; both return the same string.
	 */
	public String getTableName() {
		return "POS_OFFLINE_STATUS_AUDIT";
	}

	/**
	 * True only when the global YFCEntity switch is on and the per-table property
	 * "yfs.unset.dbhk.fields.POS_OFFLINE_STATUS_AUDIT" is also true; that property defaults to
	 * true when unset.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(),true);

	/**
	 * getBaseCopy copies this onto the snapshot so the snapshot reports the same update state.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	/**
	 * Default element name for getXML, basicGetXML and the purge template, and the AuditType value
	 * written by getMyAudit.
	 */
	public static final String OFFLINE_STATUS_AUDIT_XMLNAME  = "OfflineStatusAudit"; 
	/**
	 * Extension-point keys passed to invokeExtensions, each pair wrapping one operation; getXML
	 * and readXML first ask YFCExtensionPointRegistry whether a key is implemented, while the
	 * persistence methods invoke theirs unconditionally.
	 */
	public static final String EP_BEFORE_DELETE  = "dbclasses.POS_Offline_Status_Audit.BEFORE_DELETE"; 
	public static final String EP_AFTER_DELETE  = "dbclasses.POS_Offline_Status_Audit.AFTER_DELETE"; 
	public static final String EP_BEFORE_DELETE_RECURSIVE  = "dbclasses.POS_Offline_Status_Audit.BEFORE_DELETE_RECURSIVE"; 
	public static final String EP_AFTER_DELETE_RECURSIVE  = "dbclasses.POS_Offline_Status_Audit.AFTER_DELETE_RECURSIVE"; 
	public static final String EP_BEFORE_GET_XML  = "dbclasses.POS_Offline_Status_Audit.BEFORE_GET_XML"; 
	public static final String EP_AFTER_GET_XML  = "dbclasses.POS_Offline_Status_Audit.AFTER_GET_XML"; 
	public static final String EP_BEFORE_INSERT  = "dbclasses.POS_Offline_Status_Audit.BEFORE_INSERT"; 
	public static final String EP_AFTER_INSERT  = "dbclasses.POS_Offline_Status_Audit.AFTER_INSERT"; 
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN  = "dbclasses.POS_Offline_Status_Audit.BEFORE_INSERT_NO_KEY_GEN"; 
	public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.POS_Offline_Status_Audit.AFTER_INSERT_NO_KEY_GEN"; 
	public static final String EP_BEFORE_PURGE  = "dbclasses.POS_Offline_Status_Audit.BEFORE_PURGE"; 
	public static final String EP_AFTER_PURGE  = "dbclasses.POS_Offline_Status_Audit.AFTER_PURGE"; 
	public static final String EP_BEFORE_READ_XML  = "dbclasses.POS_Offline_Status_Audit.BEFORE_READ_XML"; 
	public static final String EP_AFTER_READ_XML  = "dbclasses.POS_Offline_Status_Audit.AFTER_READ_XML"; 
	public static final String EP_BEFORE_SET_ATTRIBUTES  = "dbclasses.POS_Offline_Status_Audit.BEFORE_SET_ATTRIBUTES"; 
	public static final String EP_AFTER_SET_ATTRIBUTES  = "dbclasses.POS_Offline_Status_Audit.AFTER_SET_ATTRIBUTES"; 
	public static final String EP_BEFORE_GET_ATTRIBUTES  = "dbclasses.POS_Offline_Status_Audit.BEFORE_GET_ATTRIBUTES"; 
	public static final String EP_AFTER_GET_ATTRIBUTES  = "dbclasses.POS_Offline_Status_Audit.AFTER_GET_ATTRIBUTES"; 
	public static final String EP_BEFORE_UPDATE  = "dbclasses.POS_Offline_Status_Audit.BEFORE_UPDATE"; 
	public static final String EP_AFTER_UPDATE  = "dbclasses.POS_Offline_Status_Audit.AFTER_UPDATE"; 
	public static final String EP_BEFORE_UPDATE_RECURSIVE  = "dbclasses.POS_Offline_Status_Audit.BEFORE_UPDATE_RECURSIVE"; 
	public static final String EP_AFTER_UPDATE_RECURSIVE  = "dbclasses.POS_Offline_Status_Audit.AFTER_UPDATE_RECURSIVE"; 
	public static final String EP_BEFORE_VALIDATE_DELETE  = "dbclasses.POS_Offline_Status_Audit.BEFORE_VALIDATE_DELETE"; 
	public static final String EP_AFTER_VALIDATE_DELETE  = "dbclasses.POS_Offline_Status_Audit.AFTER_VALIDATE_DELETE"; 
	public static final String EP_BEFORE_SET_BEAN  = "dbclasses.POS_Offline_Status_Audit.BEFORE_SET_BEAN"; 
	public static final String EP_AFTER_SET_BEAN  = "dbclasses.POS_Offline_Status_Audit.AFTER_SET_BEAN"; 
	public static final String EP_BEFORE_GET_BEAN  = "dbclasses.POS_Offline_Status_Audit.BEFORE_GET_BEAN"; 
	public static final String EP_AFTER_GET_BEAN  = "dbclasses.POS_Offline_Status_Audit.AFTER_GET_BEAN" ;
	public String getEntityMetaName() {
	return "Offline_Status_Audit";
	}
	
	public String getEntityClassName() {
	return "POS_Offline_Status_Audit";
	}

	/**
	 * XML attribute names; they double as the property names in change events and as keys of both
	 * attribute group maps.
	 */
	public static final String OFFLINE_STATUS_AUDIT_KEY = "OfflineStatusAuditKey";
	public static final String STORE_ID = "StoreID";
	public static final String PREVIOUS_OFFLINE_STATUS = "PreviousOfflineStatus";
	public static final String CURRENT_OFFLINE_STATUS = "CurrentOfflineStatus";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";


	/**
	 * Every persistence call below goes through this same singleton home.
	 */
	@Override
	public POS_Offline_Status_AuditDBHome getDBHomeInstance() {
		return POS_Offline_Status_AuditDBHome.getInstance();
	}

	/**
	 * Does not call setNewRecord itself; newInstance does, so getters on an object built here may
	 * trigger loadRest.
	 */
	public POS_Offline_Status_AuditBase() {
	}

	/**
	 * Bit i set means column i holds loaded data; for example, bit 5 covers Modifyts. writeXML
	 * consults these bits when unloaded columns are to be skipped.
	 */
	BitSet loadedFlags = new BitSet(11);
	public BitSet getLoadedFlags()
	{
		return loadedFlags;
	}
	/**
	 * Dirty bits with the same indexes; a setter sets a bit only when the value actually changes.
	 */
	BitSet flags = new BitSet(11);

	/**
	 * Sets or clears all eleven dirty bits together, for example to mark a freshly loaded row
	 * clean.
	 */
	public void setFlags(boolean value) {
		for (int i = 0; i < 11; i++) {
			if ( value ) {
				flags.set(i);
			}
			else {
				flags.clear(i);
			}
		}
	}

	/**
	 * Marks all eleven columns loaded or unloaded at once; clearing them makes the next getter on
	 * a non-new record call loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		for (int i = 0; i < 11; i++) {
			if ( value ) {
				loadedFlags.set(i);
			}
			else {
				loadedFlags.clear(i);
			}
		}
	}

	/**
	 * Reports whether at least one of the eleven dirty bits is set.
	 */
	public boolean hasChanged() {
		for (int i = 0; i < 11; i++) {
			if ( flags.get(i) ) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Creates an instance with no DB context; the cast picks the context overload.
	 */
	public static POS_Offline_Status_Audit newInstance() {
		return newInstance((YFCDBContext) null);
	}

	/**
	 * Creates the implementation class by name, so the concrete subclass is chosen at run time.
	 * Any failure, including a missing class or a failed cast, is rethrown wrapped in
	 * YFCException. Marking the result as new makes its getters and setters skip loadRest.
	 */
	public static POS_Offline_Status_Audit newInstance(YFCDBContext ctx) {
		POS_Offline_Status_Audit retVal = null;
		try {
			retVal = (POS_Offline_Status_Audit)Class.forName("com.pelmevel.pos.customdb.POS_Offline_Status_AuditImpl").newInstance();
		}
		catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group name, or to NULL_XML_GROUP when the attribute
	 * belongs to the main element; the class initializer maps all eleven names to the sentinel.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Names that may appear in audit output; getMyAudit drops any changed attribute not listed
	 * here.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel object compared by identity, so it can never collide with a real group name string.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the shared static map itself, so changes made by a caller affect every instance.
	 */
	public static Map getAttributeGroupMap()
	{
		return attributeGroupMap;
	}

	/**
	 * This entity has no extended attributes, so callers receive null here, not an empty map.
	 */
	public static Map getExtendAttributeGroupMap()
	{
		return null;
	}

	/**
	 * A key-set view of the static map, covering all eleven attribute names.
	 */
	public static Set getXMLAttributeNames()
	{
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames()
	{
		return null;
	}

	public static Set getAuditXMLAttributeNames()
	{
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Maps sentinel entries to the main element name: "StoreID" gives "OfflineStatusAudit". A
	 * String entry is returned as stored, and an unknown name yields null.
	 */
	public String getXMLGroup(String xmlName)
	{
		if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) )
			return "OfflineStatusAudit";
		return (String)attributeGroupMap.get(xmlName);
	}
	/**
	 * Null asks for all names and "Extn" asks for extended names, which gives null here. Any other
	 * group collects names whose entry is a String equal to it. Every entry is the sentinel, so
	 * "OfflineStatusAudit" collects nothing and returns null rather than an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		if ( xmlGroupName == null )
		{
			return POS_Offline_Status_AuditBase.getXMLAttributeNames();
		}
		if ( YFCCommon.equals("Extn", xmlGroupName) )
		{
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while ( i.hasNext() )
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if ( o instanceof String && YFCCommon.equals(xmlGroupName, (String)o) )
				oSet.add(key);
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * Sentinel entries count as visible, and only String entries equal to "NOT_SHOWN" are hidden,
	 * so all eleven names are returned here; null is returned only when the map is empty.
	 */
	public static Set getVisibleXMLAttributeNames()
	{
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while ( i.hasNext() )
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if ( o instanceof String )
			{
				if ( ! YFCCommon.equals("NOT_SHOWN", (String)o) )
					oSet.add(key);
			}
			else
			{
				oSet.add(key);
			}

		}
		return (oSet.size() == 0) ? null : oSet;

	}

	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}

	/**
	 * Primary key column, bit 0.
	 */
	protected String offline_Status_Audit_Key=null;

	/**
	 * A new record returns the field directly; an existing record whose bit 0 is clear calls
	 * loadRest first, so a read never returns the null default of an unfetched column.
	 */
	@Override
	public String getOffline_Status_Audit_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return offline_Status_Audit_Key;
	}


	/**
	 * Loads first so the comparison is made against the stored value, not the default. Only a real
	 * change updates the field, sets dirty and loaded bit 0, and fires a change event with the old
	 * and new values; setting the same value does nothing.
	 */
	@Override
	public  void setOffline_Status_Audit_Key(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(0)) {
					loadRest();
			}

			if (!equals(offline_Status_Audit_Key,aValue)) {
				String oldValue = offline_Status_Audit_Key;
				offline_Status_Audit_Key=aValue;
				flags.set(0);
				loadedFlags.set(0);
				propertySupport.firePropertyChange(OFFLINE_STATUS_AUDIT_KEY,oldValue,offline_Status_Audit_Key);
			}
			return;
	}
		/**
		 * Same lazy-load rule as the key getter; the single key column serves as the primary key.
		 */
		public String getPrimaryKey()
	{
		if (!isNewRecord() && !loadedFlags.get(0)) {
				loadRest();
		}

		return offline_Status_Audit_Key;
	}
	/**
	 * The key is a single column, so there is no compound key.
	 */
	public Object[] getCompoundPrimaryKey() {

		return null;
	}
	public String[] getCompoundPrimaryKeyType() {

		return null;
	}

	/**
	 * Bit 1; follows the same load-then-compare pattern as the key.
	 */
	protected String store_ID=null;

	@Override
	public String getStore_ID() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return store_ID;
	}


	@Override
	public  void setStore_ID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		if (!equals(store_ID,aValue)) {
			String oldValue = store_ID;
			store_ID=aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(STORE_ID,oldValue,store_ID);
		}
		return;
	}


		/**
		 * Bit 2.
		 */
		protected String previous_Offline_Status=null;

		@Override
	public String getPrevious_Offline_Status() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return previous_Offline_Status;
	}

	
	@Override
	public  void setPrevious_Offline_Status(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(2)) {
					loadRest();
			}

			if (!equals(previous_Offline_Status,aValue)) {
				String oldValue = previous_Offline_Status;
				previous_Offline_Status=aValue;
				flags.set(2);
				loadedFlags.set(2);
				propertySupport.firePropertyChange(PREVIOUS_OFFLINE_STATUS,oldValue,previous_Offline_Status);
			}
			return;
	}



		/**
		 * Bit 3.
		 */
		protected String current_Offline_Status=null;

		@Override
	public String getCurrent_Offline_Status() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return current_Offline_Status;
	}

	
	@Override
	public  void setCurrent_Offline_Status(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(3)) {
					loadRest();
			}

			if (!equals(current_Offline_Status,aValue)) {
				String oldValue = current_Offline_Status;
				current_Offline_Status=aValue;
				flags.set(3);
				loadedFlags.set(3);
				propertySupport.firePropertyChange(CURRENT_OFFLINE_STATUS,oldValue,current_Offline_Status);
			}
			return;
	}



		/**
		 * Bit 4.
		 */
		protected YTimestamp createts=null;

		@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return createts;
	}

	
	@Override
	public  void setCreatets(YTimestamp aValue) {
			if (!isNewRecord() && !loadedFlags.get(4)) {
					loadRest();
			}

			if (!equals(createts,aValue)) {
				YTimestamp oldValue = createts;
				createts=aValue;
				flags.set(4);
				loadedFlags.set(4);
				propertySupport.firePropertyChange(CREATETS,oldValue,createts);
			}
			return;
	}


	/**
	 * Converts the date through its millisecond time into a new YTimestamp. The cast on null picks
	 * the YTimestamp overload, so clearing goes through the same change tracking.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue==null) {
			setCreatets((YTimestamp)null);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

		/**
		 * Bit 5.
		 */
		protected YTimestamp modifyts=null;

		@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return modifyts;
	}

	
	@Override
	public  void setModifyts(YTimestamp aValue) {
			if (!isNewRecord() && !loadedFlags.get(5)) {
					loadRest();
			}

			if (!equals(modifyts,aValue)) {
				YTimestamp oldValue = modifyts;
				modifyts=aValue;
				flags.set(5);
				loadedFlags.set(5);
				propertySupport.firePropertyChange(MODIFYTS,oldValue,modifyts);
			}
			return;
	}


	/**
	 * Same conversion as the Createts date overload.
	 */
	public void setModifyts(YFCDate aValue) {
		if(aValue==null) {
			setModifyts((YTimestamp)null);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

		/**
		 * Bit 6.
		 */
		protected String createuserid=null;

		@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return createuserid;
	}

	
	@Override
	public  void setCreateuserid(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(6)) {
					loadRest();
			}

			if (!equals(createuserid,aValue)) {
				String oldValue = createuserid;
				createuserid=aValue;
				flags.set(6);
				loadedFlags.set(6);
				propertySupport.firePropertyChange(CREATEUSERID,oldValue,createuserid);
			}
			return;
	}



		/**
		 * Bit 7.
		 */
		protected String modifyuserid=null;

		@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return modifyuserid;
	}

	
	@Override
	public  void setModifyuserid(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(7)) {
					loadRest();
			}

			if (!equals(modifyuserid,aValue)) {
				String oldValue = modifyuserid;
				modifyuserid=aValue;
				flags.set(7);
				loadedFlags.set(7);
				propertySupport.firePropertyChange(MODIFYUSERID,oldValue,modifyuserid);
			}
			return;
	}



		/**
		 * Bit 8.
		 */
		protected String createprogid=null;

		@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return createprogid;
	}

	
	@Override
	public  void setCreateprogid(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(8)) {
					loadRest();
			}

			if (!equals(createprogid,aValue)) {
				String oldValue = createprogid;
				createprogid=aValue;
				flags.set(8);
				loadedFlags.set(8);
				propertySupport.firePropertyChange(CREATEPROGID,oldValue,createprogid);
			}
			return;
	}



		/**
		 * Bit 9.
		 */
		protected String modifyprogid=null;

		@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return modifyprogid;
	}

	
	@Override
	public  void setModifyprogid(String aValue) {
			if (!isNewRecord() && !loadedFlags.get(9)) {
					loadRest();
			}

			if (!equals(modifyprogid,aValue)) {
				String oldValue = modifyprogid;
				modifyprogid=aValue;
				flags.set(9);
				loadedFlags.set(9);
				propertySupport.firePropertyChange(MODIFYPROGID,oldValue,modifyprogid);
			}
			return;
	}



		/**
		 * Bit 10; it is a primitive, so an unset value reads as 0, not null.
		 */
		protected long lockid=0;

		@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return lockid;
	}

	
	@Override
	public  void setLockid(long aValue) {
			if (!isNewRecord() && !loadedFlags.get(10)) {
					loadRest();
			}

			// Compares through the long overload of the equals helper; a change from 0 to 5 sets
			// bit 10 and fires LOCKID with values 0 and 5.
			if (!equals(lockid,aValue)) {
				long oldValue = lockid;
				lockid=aValue;
				flags.set(10);
				loadedFlags.set(10);
				propertySupport.firePropertyChange(LOCKID,oldValue,lockid);
			}
			return;
	}




/**
 * Fires a Lockid change from the current field value to newValue without storing the value or
 * touching either bit set.
 */
void fireLockIdChange(long newValue) {
	propertySupport.firePropertyChange(LOCKID, lockid, newValue);
}

	/**
	 * Returns null for every relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
	}

	/**
	 * The entity serves as its own locking entity.
	 */
	public YFCEntity getLockingEntity(){
		return this;
	}



	// Start of Framework Generated Fields
	private YFCElement aExtnDataElement=null;
	// End of Framework Generated Fields

	static {
		// Registers all eleven attributes in the main element group; insertion order is irrelevant
		// because lookups are by key.
		attributeGroupMap.put("OfflineStatusAuditKey", NULL_XML_GROUP);
		attributeGroupMap.put("StoreID", NULL_XML_GROUP);
		attributeGroupMap.put("PreviousOfflineStatus", NULL_XML_GROUP);
		attributeGroupMap.put("CurrentOfflineStatus", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	static {
		// The same eleven names, so every column can appear in audit output.
		auditAttributeGroupMap.put("OfflineStatusAuditKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StoreID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PreviousOfflineStatus", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CurrentOfflineStatus", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/*
	 * Reads the ExtnDataElement child of the given element into a copy of its own
	 */
	private void readExtnDataElement(YFCElement element) {
		// A null element is ignored, leaving any stored extension data unchanged.
		if(element == null)
			return;
		YFCElement extnElement = element
				.getChildElement("ExtnDataElement");
		// When the child is absent, the previously stored element is kept, not cleared.
		if (extnElement != null) {
			// Importing into a new document detaches the copy from the caller's document, so later
			// edits there do not affect this entity.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	/**
	 * Gets the ExtnDataElement field
	 * 
	 * 
	 * @return ExtnDataElement
	 */
	private YFCElement getExtnDataElement() {
		// Null until readExtnDataElement finds an ExtnDataElement child.
		return aExtnDataElement;
	}
	/**
	 * Does nothing when the context is unchanged; this entity has no child records, so only its
	 * own context is set.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx,getDBContext())) return;
		setDBContext(newCtx);
	}

	/**
	 * Only attributes present on the element are applied; absent ones keep their current values.
	 * Every value goes through its setter, so dirty bits and events occur only for real changes,
	 * and loadRest may run first on an existing record.
	 */
	public void setAttributes(YFCElement element) {	
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttribute(OFFLINE_STATUS_AUDIT_KEY)) {
			String Offline_Status_Audit_KeyValue = element.getAttribute(OFFLINE_STATUS_AUDIT_KEY);
			// A null string value is stored as a single space, not null; each string column below
			// follows the same rule.
			Offline_Status_Audit_KeyValue = Offline_Status_Audit_KeyValue == null ? " " : Offline_Status_Audit_KeyValue;
			setOffline_Status_Audit_Key(Offline_Status_Audit_KeyValue);

		}
		if (element.hasAttribute(STORE_ID)) {
			String Store_IDValue = element.getAttribute(STORE_ID);
			Store_IDValue = Store_IDValue == null ? " " : Store_IDValue;
			setStore_ID(Store_IDValue);

		}
		if (element.hasAttribute(PREVIOUS_OFFLINE_STATUS)) {
			String Previous_Offline_StatusValue = element.getAttribute(PREVIOUS_OFFLINE_STATUS);
			Previous_Offline_StatusValue = Previous_Offline_StatusValue == null ? " " : Previous_Offline_StatusValue;
			setPrevious_Offline_Status(Previous_Offline_StatusValue);

		}
		if (element.hasAttribute(CURRENT_OFFLINE_STATUS)) {
			String Current_Offline_StatusValue = element.getAttribute(CURRENT_OFFLINE_STATUS);
			Current_Offline_StatusValue = Current_Offline_StatusValue == null ? " " : Current_Offline_StatusValue;
			setCurrent_Offline_Status(Current_Offline_StatusValue);

		}
		// Timestamps are parsed by the element's typed getter and passed through without the space
		// substitution.
		if (element.hasAttribute(CREATETS)) {

			YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);

			setCreatets(CreatetsValue);
		}
		if (element.hasAttribute(MODIFYTS)) {

			YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);

			setModifyts(ModifytsValue);
		}
		if (element.hasAttribute(CREATEUSERID)) {
			String CreateuseridValue = element.getAttribute(CREATEUSERID);
			CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
			setCreateuserid(CreateuseridValue);

		}
		if (element.hasAttribute(MODIFYUSERID)) {
			String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
			ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
			setModifyuserid(ModifyuseridValue);

		}
		if (element.hasAttribute(CREATEPROGID)) {
			String CreateprogidValue = element.getAttribute(CREATEPROGID);
			CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
			setCreateprogid(CreateprogidValue);

		}
		if (element.hasAttribute(MODIFYPROGID)) {
			String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
			ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
			setModifyprogid(ModifyprogidValue);

		}
		// Parsed by the element's long getter.
		if (element.hasAttribute(LOCKID)) {
			long LockidValue = element.getLongAttribute(LOCKID);
			setLockid(LockidValue);

		}
		// The optional Operation attribute selects the DB action instead of setting a column.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

			// Runs after every column and control attribute has been applied.
			invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

	}
	/**
	 * setExtendedAttributes sets the Extended XSD values
	 */
	public void setExtendedAttributes(YFCElement element) {}

	/**
	 * Context and resolved pool are taken only when the source has them, so nulls do not wipe this
	 * entity's values. Values are read through the source's getters, which may load it, and
	 * applied through setters, so only differing columns become dirty. Timestamps are cloned so
	 * the two entities hold separate objects.
	 */
	public void copyFrom(POS_Offline_Status_AuditBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) setDBContext(ctx);
		if(other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Offline_Status_Audit_KeyValue = other.getOffline_Status_Audit_Key();
			setOffline_Status_Audit_Key(Offline_Status_Audit_KeyValue);
		String Store_IDValue = other.getStore_ID();
			setStore_ID(Store_IDValue);
		String Previous_Offline_StatusValue = other.getPrevious_Offline_Status();
			setPrevious_Offline_Status(Previous_Offline_StatusValue);
		String Current_Offline_StatusValue = other.getCurrent_Offline_Status();
			setCurrent_Offline_Status(Current_Offline_StatusValue);
		YTimestamp CreatetsValue = other.getCreatets();
			setCreatets((YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
			setModifyts((YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));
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
	 * Copies only the key, using the same null-to-space rule; equals(YFCElement) relies on this to
	 * build its probe object.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttribute(OFFLINE_STATUS_AUDIT_KEY)) {
			String Offline_Status_Audit_KeyValue = element.getAttribute(OFFLINE_STATUS_AUDIT_KEY);
			Offline_Status_Audit_KeyValue = Offline_Status_Audit_KeyValue == null ? " " : Offline_Status_Audit_KeyValue;
			setOffline_Status_Audit_Key(Offline_Status_Audit_KeyValue);

		}

	}

	/**
	 * Identity comes only from the key. If either key is null the result is false, even for the
	 * same object. Keys "A" and "A" give true, and keys "A" and "B" give false whatever
	 * useAnyIndex holds. Reading the keys may call loadRest on either entity.
	 */
	public boolean equals(Object o) {
		if( o == null || !(o instanceof POS_Offline_Status_AuditBase)) return false;
		POS_Offline_Status_AuditBase other = (POS_Offline_Status_AuditBase) o;
		boolean useAnyIndex =  getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
		if (getOffline_Status_Audit_Key()!=null && other.getOffline_Status_Audit_Key()!=null) {
			boolean val = equals(getOffline_Status_Audit_Key(),other.getOffline_Status_Audit_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		return false;
	}

	/**
	 * Builds a new instance in this context, copies just the element's key into it, and compares
	 * by key, so other attributes on the element play no part.
	 */
	public boolean equals(YFCElement element) {
		POS_Offline_Status_Audit other = POS_Offline_Status_Audit.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Uses the key's hash, consistent with equals, which needs non-null equal keys; without a key
	 * it falls back to super.hashCode().
	 */
	public int hashCode() {

		if (getOffline_Status_Audit_Key()!=null) {
			return getOffline_Status_Audit_Key().hashCode();
		}
		return super.hashCode();
	}

	/**
	 * Uses the default element name "OfflineStatusAudit".
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc,template,POS_Offline_Status_AuditBase.OFFLINE_STATUS_AUDIT_XMLNAME);
	}
	/**
	 * The before-extension data is created only when a handler is registered, then reused for the
	 * after hook. Extension data is imported when a copy is stored and the template is null or
	 * names ExtnDataElement. An after handler may replace the element through epdata.retVal, and
	 * that replacement is what gets returned.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata= null;
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
			epdata= new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal= doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template!=null){
			// Only reads each child's tag name; nothing is added to the output.
			for (Iterator children= (Iterator) template.getChildren(); children.hasNext();) {
				YFCElement tmpNode= (YFCElement) children.next();
				tmpNode.getTagName();

			}
		}

		if (getExtnDataElement() != null &&
		 (template==null||template.getChildElement("ExtnDataElement")!=null)) {
			retVal.importNode(getExtnDataElement());
		}
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
			if (epdata == null) {
				epdata= new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal= retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal= (YFCElement) epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes all eleven attributes, loading unfetched columns through the getters on a non-new
	 * record.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal= doc.createElement(POS_Offline_Status_AuditBase.OFFLINE_STATUS_AUDIT_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	/**
	 * Writes only columns whose loaded bit is set, so no loadRest is triggered.
	 */
	final public YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal= doc.createElement(POS_Offline_Status_AuditBase.OFFLINE_STATUS_AUDIT_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	/**
	 * Writes from a base-class snapshot that has the same values and bit sets as this entity.
	 */
	final public YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal= doc.createElement(POS_Offline_Status_AuditBase.OFFLINE_STATUS_AUDIT_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Applies the template's attribute filter; the loop over template children only reads tag
	 * names.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template !=null) {

			for (Iterator children= (Iterator) template.getChildren(); children.hasNext();) {
				YFCElement tmpNode= (YFCElement) children.next();
				tmpNode.getTagName();

			}

		}


	}
	/**
	 * With no template, or a template without attributes, every column qualifies. Otherwise only
	 * attributes the template names qualify, and unless allowUnloaded is set a column must also
	 * have its loaded bit set on this entity. Values come from obj's getters. A template
	 * <OfflineStatusAudit StoreID=""/> with allowUnloaded false and bit 1 clear yields an empty
	 * element.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_Offline_Status_AuditBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = false;
		Map amap = (template == null)?null:template.getAttributes();
		if (amap == null || amap.size() == 0) {
			includeAll = true;
		}

		if (groupName == null) {
			if((includeAll || template.hasAttribute(OFFLINE_STATUS_AUDIT_KEY)) && (allowUnloaded ||loadedFlags.get(0)))
				element.setAttribute(OFFLINE_STATUS_AUDIT_KEY, obj.getOffline_Status_Audit_Key());

			if((includeAll || template.hasAttribute(STORE_ID)) && (allowUnloaded ||loadedFlags.get(1)))
				element.setAttribute(STORE_ID, obj.getStore_ID());

			if((includeAll || template.hasAttribute(PREVIOUS_OFFLINE_STATUS)) && (allowUnloaded ||loadedFlags.get(2)))
				element.setAttribute(PREVIOUS_OFFLINE_STATUS, obj.getPrevious_Offline_Status());

			if((includeAll || template.hasAttribute(CURRENT_OFFLINE_STATUS)) && (allowUnloaded ||loadedFlags.get(3)))
				element.setAttribute(CURRENT_OFFLINE_STATUS, obj.getCurrent_Offline_Status());

			if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded ||loadedFlags.get(4)))
				element.setAttribute(CREATETS, obj.getCreatets());

			if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded ||loadedFlags.get(5)))
				element.setAttribute(MODIFYTS, obj.getModifyts());

			if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded ||loadedFlags.get(6)))
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());

			if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded ||loadedFlags.get(7)))
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

			if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded ||loadedFlags.get(8)))
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());

			if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded ||loadedFlags.get(9)))
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

			if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded ||loadedFlags.get(10)))
				element.setAttribute(LOCKID, obj.getLockid());

		} else {

			// A group name only appends an empty child of that name; every caller here passes
			// null.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
		return;
	}

	/**
	 * For Customer Extensions from base Class
	 */
	final public POS_Offline_Status_AuditBase basicReadXML(YFCElement element) {
		// Delegates with recursiveBasic set to false.
		return basicReadXML(element, false);
	}

	final public POS_Offline_Status_AuditBase basicReadXML(YFCElement element, boolean recursiveBasic) {

		// The clone is taken before setAttributes runs, so the returned object holds the pre-read
		// values and dirty bits while this entity receives the new ones.
		POS_Offline_Status_AuditBase retVal = (POS_Offline_Status_AuditBase) clone();
		setAttributes(element);
		//read the ExtnDataElement child
		readExtnDataElement(element);

		return retVal;
	}
	/**
	 * readXML reads the values from the xml and sets it in the object of
	 * POS_Offline_Status_Audit. It takes YFCElement
	 * representing <OfflineStatusAudit> as input.
	 */
	public POS_Offline_Status_Audit readXML(YFCElement element) {
		// The before hook receives no old value, because none exists yet.
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
			YFCEPReadXMLContent epdata= new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		// oldVal is the snapshot from before the element was applied; the after hook receives it
		// together with this now-updated entity.
		POS_Offline_Status_Audit oldVal = (POS_Offline_Status_Audit) basicReadXML(element);
			if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {
				YFCEPReadXMLContent epdata= new YFCEPReadXMLContent(this, element, oldVal);
				invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
			}

		// Returns the old snapshot, not this entity.
		return oldVal;
	}
	/**
	 * Does nothing for this entity.
	 */
	public final void customReadXML(YFCElement element) {


		}
	/**
	 * Maps an XML name to its getter, which may trigger loadRest. Lockid is boxed, and an unknown
	 * name yields null.
	 */
	public Object getAttrForXMLName(String attrName) {

		if(OFFLINE_STATUS_AUDIT_KEY.equals(attrName))
			return getOffline_Status_Audit_Key();

		if(STORE_ID.equals(attrName))
			return getStore_ID();

		if(PREVIOUS_OFFLINE_STATUS.equals(attrName))
			return getPrevious_Offline_Status();

		if(CURRENT_OFFLINE_STATUS.equals(attrName))
			return getCurrent_Offline_Status();

		if(CREATETS.equals(attrName))
			return getCreatets();

		if(MODIFYTS.equals(attrName))
			return getModifyts();

		if(CREATEUSERID.equals(attrName))
			return getCreateuserid();

		if(MODIFYUSERID.equals(attrName))
			return getModifyuserid();

		if(CREATEPROGID.equals(attrName))
			return getCreateprogid();

		if(MODIFYPROGID.equals(attrName))
			return getModifyprogid();

		if(LOCKID.equals(attrName))
			return Long.valueOf(getLockid());

		return null;
	}
	/**
	 * Each value is cast to the column's type, so a wrong type throws ClassCastException for the
	 * string and timestamp columns. Lockid is set only from a Long, so null or another type is
	 * ignored; unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {

		if(OFFLINE_STATUS_AUDIT_KEY.equals(attrName))
			 setOffline_Status_Audit_Key((String) o);

		if(STORE_ID.equals(attrName))
			 setStore_ID((String) o);

		if(PREVIOUS_OFFLINE_STATUS.equals(attrName))
			 setPrevious_Offline_Status((String) o);

		if(CURRENT_OFFLINE_STATUS.equals(attrName))
			 setCurrent_Offline_Status((String) o);

		if(CREATETS.equals(attrName))
			 setCreatets((YTimestamp) o);

		if(MODIFYTS.equals(attrName))
			 setModifyts((YTimestamp) o);

		if(CREATEUSERID.equals(attrName))
			 setCreateuserid((String) o);

		if(MODIFYUSERID.equals(attrName))
			 setModifyuserid((String) o);

		if(CREATEPROGID.equals(attrName))
			 setCreateprogid((String) o);

		if(MODIFYPROGID.equals(attrName))
			 setModifyprogid((String) o);

		if(LOCKID.equals(attrName) && o instanceof Long)
			 setLockid(((Long) o).longValue());

		return;
	}
	/**
	 * Unknown names yield null; getMyAudit calls toString on the result for names from the audit
	 * set, all of which are listed here.
	 */
	public static Class getAttributeType(String attrName) {

		if(OFFLINE_STATUS_AUDIT_KEY.equals(attrName))
			return String.class;

		if(STORE_ID.equals(attrName))
			return String.class;

		if(PREVIOUS_OFFLINE_STATUS.equals(attrName))
			return String.class;

		if(CURRENT_OFFLINE_STATUS.equals(attrName))
			return String.class;

		if(CREATETS.equals(attrName))
			return YTimestamp.class;

		if(MODIFYTS.equals(attrName))
			return YTimestamp.class;

		if(CREATEUSERID.equals(attrName))
			return String.class;

		if(MODIFYUSERID.equals(attrName))
			return String.class;

		if(CREATEPROGID.equals(attrName))
			return String.class;

		if(MODIFYPROGID.equals(attrName))
			return String.class;

		if(LOCKID.equals(attrName))
			return Long.class;

		return null;
	}
	/**
	 * Returns the object unchanged for any context.
	 */
	public POS_Offline_Status_Audit applyRecordFilter(YFCDBContext ctx, POS_Offline_Status_Audit anObject) {
		return anObject;
	}
	/**
	 * super.clone copies fields shallowly, so cloneFields then gives the copy its own bit sets and
	 * timestamps, keeping its dirty tracking separate from this entity's.
	 */
	public Object clone() {
		try {
			POS_Offline_Status_AuditBase obj = (POS_Offline_Status_AuditBase) super.clone();

			cloneFields(obj);
			return obj;
		}
		catch (CloneNotSupportedException ex) {
			// Returns null instead of throwing if cloning is refused.
			return null;
		}
	}
	/**
	 * Builds a plain base-class instance, not the implementation class, with the same new-record
	 * state, context, pool, delete-cascade flag and update state, and marks it as a base copy.
	 */
	final public POS_Offline_Status_AuditBase getBaseCopy() {
		POS_Offline_Status_AuditBase obj = new POS_Offline_Status_AuditBase();
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(true);
		return obj;
	}
	/**
	 * Strings are shared as they are immutable, timestamps are cloned, and the BitSets are cloned
	 * so flag changes on one object do not leak into the other.
	 */
	final private void cloneFields(POS_Offline_Status_AuditBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.offline_Status_Audit_Key= offline_Status_Audit_Key;
		obj.store_ID= store_ID;
		obj.previous_Offline_Status= previous_Offline_Status;
		obj.current_Offline_Status= current_Offline_Status;
		obj.createts= (createts==null?null:(YTimestamp)createts.clone());
		obj.modifyts= (modifyts==null?null:(YTimestamp)modifyts.clone());
		obj.createuserid= createuserid;
		obj.modifyuserid= modifyuserid;
		obj.createprogid= createprogid;
		obj.modifyprogid= modifyprogid;
		obj.lockid= lockid;
	}
	/**
	 * If the home update throws, the after-update extensions do not run.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
			POS_Offline_Status_AuditDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	 * Same wrapping as update, using the recursive extension points and home call.
	 */
	public void updateRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
			POS_Offline_Status_AuditDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the home with no extension points.
	 */
	public  void updateNoCheck() {
			POS_Offline_Status_AuditDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
			POS_Offline_Status_AuditDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * Runs data-security "beforeInsert" checks after the before-extensions and before the row is
	 * written.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
			invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
			POS_Offline_Status_AuditDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	/**
	 * validateDelete runs first, so its own two extension points fire before the home deletes.
	 */
	public  void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
			validateDelete();
			POS_Offline_Status_AuditDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	/**
	 * Deletes with no extension points and no validation.
	 */
	public  void deleteNoCheck() {
			POS_Offline_Status_AuditDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	/**
	 * Unlike deleteRecursive, this does not call validateDelete.
	 */
	public  void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
			POS_Offline_Status_AuditDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * validate if the record can be deleted without violating any constraints
	 * @throws YFCDBException
	 */
	public void validateDelete() throws YFCDBException {
		// Performs no constraint checks of its own; only the extension handlers can veto by
		// throwing.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
			invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	/**
	 * Audits either every audit-set attribute or only those changed since the "AuditCheckpoint"
	 * checkpoint. With nothing to audit it returns just the element carrying AuditType. Otherwise
	 * it adds an IDs/ID entry for the key and one Attribute per audited name.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;

		Set cFullAuditedAttr = POS_Offline_Status_AuditBase.getAuditXMLAttributeNames();
				
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];		
			cAuditedAttr.toArray(sAuditedAttr);

		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];		
			cAuditedAttr.toArray(sAuditedAttr);

		}

		// A null or empty element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", OFFLINE_STATUS_AUDIT_XMLNAME);
		
		if (null == sAuditedAttr || 0 == sAuditedAttr.length) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

			id = ids.createChild("ID");
			id.setAttribute(name, OFFLINE_STATUS_AUDIT_KEY);
			// String.valueOf turns a null key into the text "null".
			id.setAttribute(value, String.valueOf(getValue(OFFLINE_STATUS_AUDIT_KEY)));
			// DataType is the class's toString, for example "class java.lang.String".
			id.setAttribute(dataType, POS_Offline_Status_AuditBase.getAttributeType(OFFLINE_STATUS_AUDIT_KEY).toString());

		// Audited attributes
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Names outside the audit set are skipped even when they have changed.
			if(cFullAuditedAttr.contains(sAttr)){
				YFCElement attribute = attributes.createChild("Attribute");
	
				// OldValue is written only when a checkpoint value exists; NewValue is written in
				// every case, as "null" when the current value is null.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if(null != sOldVal) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				// For Lockid this gives "class java.lang.Long".
				attribute.setAttribute("DataType", POS_Offline_Status_AuditBase.getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}	
		}

		return eAuditDetail;
	}

	/**
	 * Delegates to the inherited change tracking for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = (YFCDocument)retVal.getOwnerDocument();		
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
	
		// The flag is never set, so nothing is appended and the method returns false.
		if(bAuditGenearated)
		{
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	};

	/**
	 * Reports false for every record.
	 */
	public boolean isAudited() {
		return false;
	}
	/**
	 * Returns an empty array, not null, so callers can iterate without a null check.
	 */
	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * The template has no attributes, so getXML writes all columns under a "Purge" element. That
	 * XML is built before the home purge, while values can still be loaded; it is appended only
	 * after the purge returns, so a failing purge adds nothing.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// build the purge XML
		YFCElement template = doc.createElement(POS_Offline_Status_AuditBase.OFFLINE_STATUS_AUDIT_XMLNAME);
		YFCElement ePurge = getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName", getTableCode());

		POS_Offline_Status_AuditDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	/**
	 * No-op.
	 */
	public void restore() {
		
		return;
	}


	/**
	 * There are no hang-off records, so this reports false.
	 */
	public boolean hasAnyHangoffChanged() {

		return false;
	}
	public boolean isHistory(){
		return false;
	}
	/**
	 * Every lazy getter and setter reaches the home through this method.
	 */
	protected void loadRest() {
		POS_Offline_Status_AuditDBHome.getInstance().loadRest(this);
	}

	/**
	 * The four business columns are interned only when no longer than internThreshold; the user
	 * and program ID columns are interned at any length. Fields are assigned directly, so no dirty
	 * bits or events result.
	 */
	public void internStrings() {

		if (offline_Status_Audit_Key != null && offline_Status_Audit_Key.length() <= internThreshold) {
			offline_Status_Audit_Key = offline_Status_Audit_Key.intern();
		}

		if (store_ID != null && store_ID.length() <= internThreshold) {
			store_ID = store_ID.intern();
		}

		if (previous_Offline_Status != null && previous_Offline_Status.length() <= internThreshold) {
			previous_Offline_Status = previous_Offline_Status.intern();
		}

		if (current_Offline_Status != null && current_Offline_Status.length() <= internThreshold) {
			current_Offline_Status = current_Offline_Status.intern();
		}

		// Interned regardless of length.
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
	 * Queues this row in the given context's batch through the home.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		POS_Offline_Status_AuditDBHome.getInstance().addToBatch(ctx, this);

	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		// Runs the queued batch for the given context through the home.
		POS_Offline_Status_AuditDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	 * Returns the fixed 70 * 6 = 420 whatever the field contents are.
	 */
	public int getObjectSize() {

		int size = 0;

		size += 70 * 6;

		return size;
	}

}
