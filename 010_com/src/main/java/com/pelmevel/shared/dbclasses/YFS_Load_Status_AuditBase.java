/*
 * Holds one row of the load status audit table as a mutable entity that tracks, for each of its 25
 * columns, whether the value has been read from the database and whether it has been changed. On a
 * record that is not new, getters and setters call loadRest the first time an unloaded column is
 * touched, so a partly read row is filled in on demand. Setters that change a value set a change
 * bit and a loaded bit, then fire a property change event. XML comes in through setAttributes and
 * readXML and goes out through getXML and writeXML, with extension points invoked before and after
 * each step. Persistence calls wrap the DB home singleton between before and after hooks, and the
 * related load is fetched lazily by its load key and cached.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Load_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Load_Status_Audit;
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
 * Cloneable backs clone, which copies the change-tracking BitSets and timestamps so a clone tracks
 * changes on its own; IObjectSize backs the size estimate in getObjectSize.
 */
public class YFS_Load_Status_AuditBase extends YFCEntity<YFS_Load_Status_AuditBase> implements java.lang.Cloneable, IYFS_Load_Status_Audit, IObjectSize {


	/**
	 * Resolved by name on first use in getImplClass and then cached; newInstance creates objects
	 * through it reflectively, so the named class must be loadable and have an accessible
	 * no-argument constructor.
	 */
	static private Class<YFS_Load_Status_Audit> IMPL_CLASS;  
	/**
	 * History counterpart of IMPL_CLASS, resolved lazily by getHImplClass and used when
	 * newInstance is asked for a history instance.
	 */
	static private Class<YFS_Load_Status_Audit> H_IMPL_CLASS;



	/**
	 * The same meta name is the only relationship name that getParentDataSecurityEntity answers
	 * with the related load.
	 */
	public String getEntityMetaName() {
		return "Load_Status_Audit";
	}

	/**
	 * 
	 * This method should be used to get the Entity Class Name
	 * 
	 * 
	 */

	public String getEntityClassName() {
		return "YFS_Load_Status_Audit";
	}

	/**
	 * 
	 * This method should be used to get the Database Table Code
	 * 
	 * @return
	 * 
	 */

	public static String getTableCode() {
		// Static twin of getTableName; purge writes this code as the TableName attribute of the
		// Purge element it returns.
		return "YFS_LOAD_STATUS_AUDIT";
	}

    /**
     * 
     * This method should be used to get the Database Table Name
     * 
     * @return
     * 
     */


	public String getTableName() {
		return "YFS_LOAD_STATUS_AUDIT";
	}

	/**
	 * Every persistence method below calls YFS_Load_Status_AuditDBHome.getInstance() directly
	 * rather than going through this method, so both reach the same singleton.
	 */
	public YFS_Load_Status_AuditDBHome getDBHomeInstance() {
		return YFS_Load_Status_AuditDBHome.getInstance();
	}



	/**
	 * Computed once at class load: true only when the shared YFCEntity flag is on and the
	 * per-table property, which defaults to true, is also on.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_LOAD_STATUS_AUDIT",true);
	/**
	 * Read once at class load from the yfs property group, defaulting to false; changing the
	 * property afterwards has no effect on this class.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * populateCopy carries updateInProgress over to copies; the other three in-progress flags keep
	 * their default false on a copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/** Indicates which fields are loaded from the database */
	BitSet loadedFlags = new BitSet(25);

	/**
	 * Returns the live BitSet, not a copy, so a caller that clears a bit makes the matching getter
	 * call loadRest again. Bit order is 0 LoadStatusAuditKey, 1 LoadKey, 2 OldStatus, 3 NewStatus,
	 * 4 OldStatusDate, 5 NewStatusDate, 6 TransportStatusCode, 7 TransportStatusDate, 8 Location,
	 * 9 ReasonCode, 10 ReasonText, 11 City, 12 State, 13 Country, 14 ZipCode, 15 Latitude, 16
	 * Longitude, 17 TransportationStatusText, 18 Lockid, 19 Createts, 20 Modifyts, 21
	 * Createuserid, 22 Modifyuserid, 23 Createprogid, 24 Modifyprogid.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/** Indicates which fields have been changed from original value */
	BitSet flags = new BitSet(25);

	/** Sets flag for all columns indicated by value */
	public void setFlags(boolean value)     {
		// BitSet.set(from, to, value) excludes the upper bound, so bits 0 through 24 are touched,
		// one per column; setFlags(false) makes hasChanged return false until the next setter
		// changes a value.
		flags.set(0, 25, value);
	}

	/** Sets loadedFlag for all columns indicated by value */
	public void setLoadedFlags(boolean bNewValue)     {
		// Passing true stops every getter and setter from calling loadRest; passing false makes
		// the next access of any column on a stored record reload from the database.
		loadedFlags.set(0, 25, bNewValue);
	}

	/** Returns true if any column's value has changed */
	public boolean hasChanged()     {
		// True as soon as any one of the 25 change bits is set, for example after a single
		// setReason_Code call with a different value.
		if (!(flags.isEmpty())) return true;
		return false;
	}

	/** Creates a new instance without a database context */
	public static YFS_Load_Status_Audit newInstance(){
		// The cast picks the context overload, which yields a non-history instance with no
		// database context.
		return newInstance((YFCDBContext)null);
	}


	private static Class<YFS_Load_Status_Audit> getHImplClass(){
		// Check and assign run without a lock; concurrent first calls may each resolve the class
		// and store it.
		if (H_IMPL_CLASS==null){
			try {
				// Any failure here, such as a class that cannot be found, is rethrown wrapped in
				// YFCException, so callers see no checked exception.
				H_IMPL_CLASS = (Class<YFS_Load_Status_Audit>) Class.forName("com.pelmevel.ydm.customdb.history.impl."
						+"YFS_Load_Status_Audit_HImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}

	/**
	 * Chooses the history or plain implementation class, instantiates it reflectively and prepares
	 * it as a new record bound to ctx, which may be null.
	 */
	public static YFS_Load_Status_Audit newInstance(YFCDBContext ctx,boolean history){
		YFS_Load_Status_Audit retVal = null;
		try {
            if (history){
                retVal = getHImplClass().newInstance();
            } else {
                retVal = getImplClass().newInstance();
            }
		} catch (Exception ex) {
			// Instantiation failures, such as a missing no-argument constructor, are rethrown as
			// YFCException.
			throw new YFCException(ex);
		} 
		// Marking the record new is what keeps getters and setters from calling loadRest, so a
		// fresh object never tries to read a row that does not exist yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	private static Class<YFS_Load_Status_Audit> getImplClass(){
		if (IMPL_CLASS==null){
			try {
				IMPL_CLASS = (Class<YFS_Load_Status_Audit>) Class.forName("com.pelmevel.ydm.customdb.YFS_Load_Status_AuditImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

    /**
     * Shorthand for a plain, non-history instance.
     */
    public static YFS_Load_Status_Audit newInstance(YFCDBContext ctx){
        return newInstance(ctx,false);
    }

	/**
	 * Maps each XML attribute name to its group; the NULL_XML_GROUP sentinel means the attribute
	 * sits on the main element, while a String value would name a group. All 25 entries here use
	 * the sentinel.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Same 25 names as attributeGroupMap; its key set is what getMyAudit treats as auditable,
	 * filtering out any changed name not listed here.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel compared by identity through Object.equals, so it can never be mistaken for a
	 * String group name.
	 */
	private static Object NULL_XML_GROUP = new Object();

	// Static Initializer for the two Maps of attribute-groups
	static {
		// One entry per column, in the same order as the loadedFlags and flags bits 0 to 24.
		attributeGroupMap.put("LoadStatusAuditKey", NULL_XML_GROUP);
		attributeGroupMap.put("LoadKey", NULL_XML_GROUP);
		attributeGroupMap.put("OldStatus", NULL_XML_GROUP);
		attributeGroupMap.put("NewStatus", NULL_XML_GROUP);
		attributeGroupMap.put("OldStatusDate", NULL_XML_GROUP);
		attributeGroupMap.put("NewStatusDate", NULL_XML_GROUP);
		attributeGroupMap.put("TransportStatusCode", NULL_XML_GROUP);
		attributeGroupMap.put("TransportStatusDate", NULL_XML_GROUP);
		attributeGroupMap.put("Location", NULL_XML_GROUP);
		attributeGroupMap.put("ReasonCode", NULL_XML_GROUP);
		attributeGroupMap.put("ReasonText", NULL_XML_GROUP);
		attributeGroupMap.put("City", NULL_XML_GROUP);
		attributeGroupMap.put("State", NULL_XML_GROUP);
		attributeGroupMap.put("Country", NULL_XML_GROUP);
		attributeGroupMap.put("ZipCode", NULL_XML_GROUP);
		attributeGroupMap.put("Latitude", NULL_XML_GROUP);
		attributeGroupMap.put("Longitude", NULL_XML_GROUP);
		attributeGroupMap.put("TransportationStatusText", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		// Audit copy of the list; removing a name here drops that column from audit output without
		// affecting XML output.
		auditAttributeGroupMap.put("LoadStatusAuditKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LoadKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OldStatus", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NewStatus", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OldStatusDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NewStatusDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TransportStatusCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TransportStatusDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Location", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReasonCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReasonText", NULL_XML_GROUP);
		auditAttributeGroupMap.put("City", NULL_XML_GROUP);
		auditAttributeGroupMap.put("State", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Country", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ZipCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Latitude", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Longitude", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TransportationStatusText", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * Returns the shared static map itself, so changes made by a caller affect every instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * Returns null rather than an empty map, since this entity declares no extended attributes;
	 * callers must handle null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns all the attribute names including extended attributes belonging to all the groups
	 */
	public static Set getXMLAttributeNames(){
		// HashMap.keySet is a live view, so removing a name from the returned set removes it from
		// attributeGroupMap too.
		return attributeGroupMap.keySet();
	}

	/**
	 * Returns only the extended attribute names belonging to all the groups
	 */
	public static Set getXMLExtendedAttributeNames(){
		// Null, not an empty set: there are no extended attributes.
		return null;
	}

	/**
	 * Live key-set view of the audit map; getMyAudit reads it twice, once for the list to audit
	 * and once for the filter.
	 */
	public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * For a known name the sentinel matches and the main element name LoadStatusAudit is returned.
	 * For an unknown name the map yields null, the sentinel comparison fails and the cast of null
	 * returns null.
	 */
	public String getXMLGroup(String attributeName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(attributeName))) {
			return LOAD_STATUS_AUDIT_XMLNAME;
		}
		else{
			return (String) attributeGroupMap.get(attributeName);
		}
	}

	/**
	 * Returns all the attribute names (including extended attributes) belonging to the xml group
	 */
	public static Set getXMLAttributeNames(String groupName){
		// A null group means every attribute and the Extn group means extended ones, which is null
		// here.
		if (groupName==null) return  getXMLAttributeNames();
		if (com.pelmevel.yfc.util.YFCCommon.equals("Extn",groupName)) return getXMLExtendedAttributeNames();
		// Only entries whose value is a String equal to groupName are collected; sentinel entries
		// never match, so with the current map any other name yields an empty set.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			Object key = i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && com.pelmevel.yfc.util.YFCCommon.equals(groupName, (String) attributeGroupMap.get(key))) {
				oSet.add(key);
			}
		}
		// An empty result is reported as null, never as an empty set.
		return oSet.size()==0?null:oSet;
	}

	/**
	 * Returns all the attribute (including extended attributes) names that do not have NOT_SHOWN group
	 */
	public static Set getVisibleXMLAttributeNames(){
		// Sentinel-valued entries are always kept and String-valued ones are kept unless their
		// group is NOT_SHOWN, so with the current map all 25 names come back in a new set.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			Object key = i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String){
				if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN",(String)o)) oSet.add(key);
			}
			else oSet.add(key);
		}
		return oSet.size()==0?null:oSet;
	}

	/**
	 * Returns only the extended attributes that do not have NOT_SHOWN group
	 */
	public static Set getVisibleXMLExtendedAttributeNames(){
		// Null because there are no extended attributes.
		return null;
	}
	/**
	 *
	 * Column Definition for Column LoadStatusAuditKey
	 * 
	 */
	protected String load_Status_Audit_Key = null;


	/**
	 * Lazy-load rule shared by every column getter: for a stored record whose bit 0 in loadedFlags
	 * is clear, loadRest fills the columns from the database first; for a new record the field is
	 * returned as it stands, null until set.
	 */
	public String getLoad_Status_Audit_Key() {
		if (!isNewRecord()){
			if (!(loadedFlags.get(0))){
				loadRest();
			}
		}
		return load_Status_Audit_Key;
	}


	/**
	 * Loading first makes sure the comparison and the old value in the event reflect the stored
	 * value rather than null. Only a different value sets change bit 0 and loaded bit 0 and fires
	 * the event, so setting the same value again leaves hasChanged untouched.
	 */
	public void setLoad_Status_Audit_Key(String load_Status_Audit_Key)
	{
		if(!(isNewRecord())){
			if (!(loadedFlags.get(0))){
				loadRest();
			}
		}
		// This two-argument equals is inherited from the superclass; it is not the entity-level
		// equals(Object) defined further down.
		if(!equals(this.load_Status_Audit_Key, load_Status_Audit_Key)) { 
			String oldValue = this.load_Status_Audit_Key;
			this.load_Status_Audit_Key = 
				load_Status_Audit_Key;
			// Setting loaded bit 0 as well means a later getter will not call loadRest and
			// overwrite the value just assigned.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(LOAD_STATUS_AUDIT_KEY, oldValue, this.load_Status_Audit_Key);
		}
	}


	/**
	 * 
	 * This method should be used to get the primary key value of the entity
	 * 
	 * @return
	 * 
	 */

	public String getPrimaryKey() {
		// Same value and same lazy load as getLoad_Status_Audit_Key; the primary key is the single
		// LoadStatusAuditKey column.
		if (!isNewRecord()){
			if (!(loadedFlags.get(0))){
				loadRest();
			}
		}
		return load_Status_Audit_Key;
	}

	/**
	 * 
	 * Returns the compound primary key; this entity has none.
	 * 
	 * @return
	 * 
	 */

	public Object[] getCompoundPrimaryKey() {
		// Null because the primary key is a single column, not compound.
		return null;
	}

	/**
	 * 
	 * The types of the compound primary key
	 * 
	 * @return
	 * 
	 */


	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 *
	 * Column Definition for Column LoadKey
	 * 
	 */
	protected String load_Key = null;


	/**
	 * Bit 1; loadload_Status_Audit reads this value to decide whether to query for the related
	 * load.
	 */
	public String getLoad_Key() {
		if (!isNewRecord()){
			if (!(loadedFlags.get(1))){
				loadRest();
			}
		}
		return load_Key;
	}


	/**
	 * Changing the load key does not clear load_Status_AuditLoaded, so a related load already
	 * cached stays in place until setLoad_Status_Audit is called.
	 */
	public void setLoad_Key(String load_Key)
	{
		if(!(isNewRecord())){
			if (!(loadedFlags.get(1))){
				loadRest();
			}
		}
		if(!equals(this.load_Key, load_Key)) { 
			String oldValue = this.load_Key;
			this.load_Key = 
				load_Key;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(LOAD_KEY, oldValue, this.load_Key);
		}
	}


	/**
	 *
	 * Column Definition for Column OldStatus
	 * 
	 */
	protected String old_Status = null;


	/**
	 * Bit 2 guards the lazy load of the status before the change.
	 */
	public String getOld_Status() {
		if (!isNewRecord()){
			if (!(loadedFlags.get(2))){
				loadRest();
			}
		}
		return old_Status;
	}


	/**
	 * Change and loaded bit 2; the event carries the OLD_STATUS attribute name.
	 */
	public void setOld_Status(String old_Status)
	{
		if(!(isNewRecord())){
			if (!(loadedFlags.get(2))){
				loadRest();
			}
		}
		if(!equals(this.old_Status, old_Status)) { 
			String oldValue = this.old_Status;
			this.old_Status = 
				old_Status;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(OLD_STATUS, oldValue, this.old_Status);
		}
	}


	/**
	 *
	 * Column Definition for Column NewStatus
	 * 
	 */
	protected String new_Status = null;


	/**
	 * Bit 3 guards the lazy load of the status after the change.
	 */
	public String getNew_Status() {
		if (!isNewRecord()){
			if (!(loadedFlags.get(3))){
				loadRest();
			}
		}
		return new_Status;
	}


	public void setNew_Status(String new_Status)
	{
		if(!(isNewRecord())){
			if (!(loadedFlags.get(3))){
				loadRest();
			}
		}
		if(!equals(this.new_Status, new_Status)) { 
			String oldValue = this.new_Status;
			this.new_Status = 
				new_Status;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(NEW_STATUS, oldValue, this.new_Status);
		}
	}


	/**
	 *
	 * Column Definition for Column OldStatusDate
	 * 
	 */
	protected YTimestamp old_Status_Date = null;


	/**
	 * Bit 4; returns the stored YTimestamp object itself, not a copy.
	 */
	public YTimestamp getOld_Status_Date() {
		if (!isNewRecord()){
			if (!(loadedFlags.get(4))){
				loadRest();
			}
		}
		return old_Status_Date;
	}


	/**
	 * Stores the caller's YTimestamp as given; copyFrom and cloneFields clone timestamps
	 * themselves before setting them.
	 */
	public void setOld_Status_Date(YTimestamp old_Status_Date)
	{
		if(!(isNewRecord())){
			if (!(loadedFlags.get(4))){
				loadRest();
			}
		}
		if(!equals(this.old_Status_Date, old_Status_Date)) { 
			YTimestamp oldValue = this.old_Status_Date;
			this.old_Status_Date = 
				old_Status_Date;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(OLD_STATUS_DATE, oldValue, this.old_Status_Date);
		}
	}

	/**
	 * The null branch casts so that the YTimestamp overload is chosen; calling with the
	 * YFCDate-typed variable would select this method again. A non-null date becomes a new
	 * YTimestamp built from its millisecond time, so the caller's object is never stored.
	 */
	public void setOld_Status_Date(YFCDate old_Status_Date) {
		if (old_Status_Date == null) {
			this.setOld_Status_Date((YTimestamp)old_Status_Date);
		}
		else {
			this.setOld_Status_Date(YTimestamp.newTimestamp(old_Status_Date.getTime()));
		}
	}

	/**
	 *
	 * Column Definition for Column NewStatusDate
	 * 
	 */
	protected YTimestamp new_Status_Date = null;


	/**
	 * Bit 5 guards the lazy load of the new status date.
	 */
	public YTimestamp getNew_Status_Date() {
		if (!isNewRecord()){
			if (!(loadedFlags.get(5))){
				loadRest();
			}
		}
		return new_Status_Date;
	}


	public void setNew_Status_Date(YTimestamp new_Status_Date)
	{
		if(!(isNewRecord())){
			if (!(loadedFlags.get(5))){
				loadRest();
			}
		}
		if(!equals(this.new_Status_Date, new_Status_Date)) { 
			YTimestamp oldValue = this.new_Status_Date;
			this.new_Status_Date = 
				new_Status_Date;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(NEW_STATUS_DATE, oldValue, this.new_Status_Date);
		}
	}

	/**
	 * Same conversion as setOld_Status_Date(YFCDate): null goes through the cast, anything else is
	 * rebuilt from getTime.
	 */
	public void setNew_Status_Date(YFCDate new_Status_Date) {
		if (new_Status_Date == null) {
			this.setNew_Status_Date((YTimestamp)new_Status_Date);
		}
		else {
			this.setNew_Status_Date(YTimestamp.newTimestamp(new_Status_Date.getTime()));
		}
	}

	/**
	 *
	 * Column Definition for Column TransportStatusCode
	 * 
	 */
	protected String transport_Status_Code = null;


	/**
	 * Bit 6 guards the lazy load of the transport status code.
	 */
	public String getTransport_Status_Code() {
		if (!isNewRecord()){
			if (!(loadedFlags.get(6))){
				loadRest();
			}
		}
		return transport_Status_Code;
	}


	public void setTransport_Status_Code(String transport_Status_Code)
	{
		if(!(isNewRecord())){
			if (!(loadedFlags.get(6))){
				loadRest();
			}
		}
		if(!equals(this.transport_Status_Code, transport_Status_Code)) { 
			String oldValue = this.transport_Status_Code;
			this.transport_Status_Code = 
				transport_Status_Code;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(TRANSPORT_STATUS_CODE, oldValue, this.transport_Status_Code);
		}
	}


	/**
	 *
	 * Column Definition for Column TransportStatusDate
	 * 
	 */
	protected YTimestamp transport_Status_Date = null;


	/**
	 * Bit 7 guards the lazy load of the transport status date.
	 */
	public YTimestamp getTransport_Status_Date() {
		if (!isNewRecord()){
			if (!(loadedFlags.get(7))){
				loadRest();
			}
		}
		return transport_Status_Date;
	}


	public void setTransport_Status_Date(YTimestamp transport_Status_Date)
	{
		if(!(isNewRecord())){
			if (!(loadedFlags.get(7))){
				loadRest();
			}
		}
		if(!equals(this.transport_Status_Date, transport_Status_Date)) { 
			YTimestamp oldValue = this.transport_Status_Date;
			this.transport_Status_Date = 
				transport_Status_Date;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(TRANSPORT_STATUS_DATE, oldValue, this.transport_Status_Date);
		}
	}

	/**
	 * Same YFCDate to YTimestamp conversion as the other date columns.
	 */
	public void setTransport_Status_Date(YFCDate transport_Status_Date) {
		if (transport_Status_Date == null) {
			this.setTransport_Status_Date((YTimestamp)transport_Status_Date);
		}
		else {
			this.setTransport_Status_Date(YTimestamp.newTimestamp(transport_Status_Date.getTime()));
		}
	}

	/**
	 *
	 * Column Definition for Column Location
	 * 
	 */
	protected String location = null;


	/**
	 * Bit 8; location is also the only column counted by getObjectSize.
	 */
	public String getLocation() {
		if (!isNewRecord()){
			if (!(loadedFlags.get(8))){
				loadRest();
			}
		}
		return location;
	}


	public void setLocation(String location)
	{
		if(!(isNewRecord())){
			if (!(loadedFlags.get(8))){
				loadRest();
			}
		}
		if(!equals(this.location, location)) { 
			String oldValue = this.location;
			this.location = 
				location;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(LOCATION, oldValue, this.location);
		}
	}


	/**
	 *
	 * Column Definition for Column ReasonCode
	 * 
	 */
	protected String reason_Code = null;


	/**
	 * Bit 9 guards the lazy load of the reason code.
	 */
	public String getReason_Code() {
		if (!isNewRecord()){
			if (!(loadedFlags.get(9))){
				loadRest();
			}
		}
		return reason_Code;
	}


	public void setReason_Code(String reason_Code)
	{
		if(!(isNewRecord())){
			if (!(loadedFlags.get(9))){
				loadRest();
			}
		}
		if(!equals(this.reason_Code, reason_Code)) { 
			String oldValue = this.reason_Code;
			this.reason_Code = 
				reason_Code;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(REASON_CODE, oldValue, this.reason_Code);
		}
	}


	/**
	 *
	 * Column Definition for Column ReasonText
	 * 
	 */
	protected String reason_Text = null;


	/**
	 * Bit 10 guards the lazy load of the reason text.
	 */
	public String getReason_Text() {
		if (!isNewRecord()){
			if (!(loadedFlags.get(10))){
				loadRest();
			}
		}
		return reason_Text;
	}


	public void setReason_Text(String reason_Text)
	{
		if(!(isNewRecord())){
			if (!(loadedFlags.get(10))){
				loadRest();
			}
		}
		if(!equals(this.reason_Text, reason_Text)) { 
			String oldValue = this.reason_Text;
			this.reason_Text = 
				reason_Text;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(REASON_TEXT, oldValue, this.reason_Text);
		}
	}


	/**
	 *
	 * Column Definition for Column City
	 * 
	 */
	protected String city = null;


	/**
	 * Bit 11; city is one of five nullable text columns that writeXML leaves out when they are
	 * null.
	 */
	public String getCity() {
		if (!isNewRecord()){
			if (!(loadedFlags.get(11))){
				loadRest();
			}
		}
		return city;
	}


	public void setCity(String city)
	{
		if(!(isNewRecord())){
			if (!(loadedFlags.get(11))){
				loadRest();
			}
		}
		// Uses the superclass's equalsForNullable instead of equals, matching setAttributes, which
		// turns an empty City value into null for this and the other nullable text columns.
		if(!equalsForNullable(this.city, city)) { 
			String oldValue = this.city;
			this.city = 
				city;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CITY, oldValue, this.city);
		}
	}


	/**
	 *
	 * Column Definition for Column State
	 * 
	 */
	protected String state = null;


	public String getState() {
		if (!isNewRecord()){
			if (!(loadedFlags.get(12))){
				loadRest();
			}
		}
		return state;
	}


	public void setState(String state)
	{
		if(!(isNewRecord())){
			if (!(loadedFlags.get(12))){
				loadRest();
			}
		}
		// Same nullable comparison as City, on bit 12.
		if(!equalsForNullable(this.state, state)) { 
			String oldValue = this.state;
			this.state = 
				state;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(STATE, oldValue, this.state);
		}
	}


	/**
	 *
	 * Column Definition for Column Country
	 * 
	 */
	protected String country = null;


	public String getCountry() {
		if (!isNewRecord()){
			if (!(loadedFlags.get(13))){
				loadRest();
			}
		}
		return country;
	}


	public void setCountry(String country)
	{
		if(!(isNewRecord())){
			if (!(loadedFlags.get(13))){
				loadRest();
			}
		}
		// Same nullable comparison as City, on bit 13.
		if(!equalsForNullable(this.country, country)) { 
			String oldValue = this.country;
			this.country = 
				country;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(COUNTRY, oldValue, this.country);
		}
	}


	/**
	 *
	 * Column Definition for Column ZipCode
	 * 
	 */
	protected String zipCode = null;


	public String getZipCode() {
		if (!isNewRecord()){
			if (!(loadedFlags.get(14))){
				loadRest();
			}
		}
		return zipCode;
	}


	public void setZipCode(String zipCode)
	{
		if(!(isNewRecord())){
			if (!(loadedFlags.get(14))){
				loadRest();
			}
		}
		// Same nullable comparison as City, on bit 14.
		if(!equalsForNullable(this.zipCode, zipCode)) { 
			String oldValue = this.zipCode;
			this.zipCode = 
				zipCode;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(ZIPCODE, oldValue, this.zipCode);
		}
	}


	/**
	 *
	 * Column Definition for Column Latitude
	 * 
	 */
	protected Double latitude = null;


	/**
	 * Bit 15; a boxed Double, so null means no latitude rather than zero.
	 */
	public Double getLatitude() {
		if (!isNewRecord()){
			if (!(loadedFlags.get(15))){
				loadRest();
			}
		}
		return latitude;
	}


	public void setLatitude(Double latitude)
	{
		if(!(isNewRecord())){
			if (!(loadedFlags.get(15))){
				loadRest();
			}
		}
		if(!equals(this.latitude, latitude)) { 
			Double oldValue = this.latitude;
			this.latitude = 
				latitude;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(LATITUDE, oldValue, this.latitude);
		}
	}


	/**
	 * The primitive overload always boxes a value, so it can never clear latitude; passing a null
	 * Double to the other overload does.
	 */
	public void setLatitude(double latitude)
	{
		this.setLatitude(new Double(latitude));
	}

	/**
	 *
	 * Column Definition for Column Longitude
	 * 
	 */
	protected Double longitude = null;


	public Double getLongitude() {
		if (!isNewRecord()){
			if (!(loadedFlags.get(16))){
				loadRest();
			}
		}
		return longitude;
	}


	public void setLongitude(Double longitude)
	{
		if(!(isNewRecord())){
			if (!(loadedFlags.get(16))){
				loadRest();
			}
		}
		if(!equals(this.longitude, longitude)) { 
			Double oldValue = this.longitude;
			this.longitude = 
				longitude;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(LONGITUDE, oldValue, this.longitude);
		}
	}


	/**
	 * Like setLatitude(double), this overload can only store a number, never null.
	 */
	public void setLongitude(double longitude)
	{
		this.setLongitude(new Double(longitude));
	}

	/**
	 *
	 * Column Definition for Column TransportationStatusText
	 * 
	 */
	protected String transportationStatusText = null;


	/**
	 * Bit 17 guards the lazy load of the transportation status text.
	 */
	public String getTransportationStatusText() {
		if (!isNewRecord()){
			if (!(loadedFlags.get(17))){
				loadRest();
			}
		}
		return transportationStatusText;
	}


	public void setTransportationStatusText(String transportationStatusText)
	{
		if(!(isNewRecord())){
			if (!(loadedFlags.get(17))){
				loadRest();
			}
		}
		// Compared with equalsForNullable like the other nullable text columns, on bit 17.
		if(!equalsForNullable(this.transportationStatusText, transportationStatusText)) { 
			String oldValue = this.transportationStatusText;
			this.transportationStatusText = 
				transportationStatusText;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(TRANSPORTATIONSTATUSTEXT, oldValue, this.transportationStatusText);
		}
	}


	/**
	 *
	 * Column Definition for Column Lockid
	 * 
	 */
	protected long lockid = 0L;


	/**
	 * Bit 18; a primitive long that starts at 0, so it is never null.
	 */
	public long getLockid() {
		if (!isNewRecord()){
			if (!(loadedFlags.get(18))){
				loadRest();
			}
		}
		return lockid;
	}


	public void setLockid(long lockid)
	{
		if(!(isNewRecord())){
			if (!(loadedFlags.get(18))){
				loadRest();
			}
		}
		if(!equals(this.lockid, lockid)) { 
			long oldValue = this.lockid;
			this.lockid = 
				lockid;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}


	/**
	 * Fires a Lockid change event from the current field to the given value without storing it or
	 * touching the change or loaded bits, letting listeners hear of a new lock id before the field
	 * changes.
	 */
	void fireLockIdChange(long lockid)
	{
		propertySupport.firePropertyChange(LOCKID, this.lockid, lockid);
	}



	/**
	 *
	 * Column Definition for Column Createts
	 * 
	 */
	protected YTimestamp createts = null;


	/**
	 * Bit 19 guards the lazy load of the creation timestamp.
	 */
	public YTimestamp getCreatets() {
		if (!isNewRecord()){
			if (!(loadedFlags.get(19))){
				loadRest();
			}
		}
		return createts;
	}


	public void setCreatets(YTimestamp createts)
	{
		if(!(isNewRecord())){
			if (!(loadedFlags.get(19))){
				loadRest();
			}
		}
		if(!equals(this.createts, createts)) { 
			YTimestamp oldValue = this.createts;
			this.createts = 
				createts;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}

	public void setCreatets(YFCDate createts) {
		if (createts == null) {
			this.setCreatets((YTimestamp)createts);
		}
		else {
			this.setCreatets(YTimestamp.newTimestamp(createts.getTime()));
		}
	}

	/**
	 *
	 * Column Definition for Column Modifyts
	 * 
	 */
	protected YTimestamp modifyts = null;


	/**
	 * Bit 20; purge and restore overwrite this on their copies with the database date before
	 * inserting.
	 */
	public YTimestamp getModifyts() {
		if (!isNewRecord()){
			if (!(loadedFlags.get(20))){
				loadRest();
			}
		}
		return modifyts;
	}


	public void setModifyts(YTimestamp modifyts)
	{
		if(!(isNewRecord())){
			if (!(loadedFlags.get(20))){
				loadRest();
			}
		}
		if(!equals(this.modifyts, modifyts)) { 
			YTimestamp oldValue = this.modifyts;
			this.modifyts = 
				modifyts;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}

	public void setModifyts(YFCDate modifyts) {
		if (modifyts == null) {
			this.setModifyts((YTimestamp)modifyts);
		}
		else {
			this.setModifyts(YTimestamp.newTimestamp(modifyts.getTime()));
		}
	}

	/**
	 *
	 * Column Definition for Column Createuserid
	 * 
	 */
	protected String createuserid = null;


	/**
	 * Bit 21; internStrings interns this value at any length.
	 */
	public String getCreateuserid() {
		if (!isNewRecord()){
			if (!(loadedFlags.get(21))){
				loadRest();
			}
		}
		return createuserid;
	}


	public void setCreateuserid(String createuserid)
	{
		if(!(isNewRecord())){
			if (!(loadedFlags.get(21))){
				loadRest();
			}
		}
		if(!equals(this.createuserid, createuserid)) { 
			String oldValue = this.createuserid;
			this.createuserid = 
				createuserid;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}


	/**
	 *
	 * Column Definition for Column Modifyuserid
	 * 
	 */
	protected String modifyuserid = null;


	public String getModifyuserid() {
		if (!isNewRecord()){
			if (!(loadedFlags.get(22))){
				loadRest();
			}
		}
		return modifyuserid;
	}


	/**
	 * Bit 22; compared with plain equals, so null and empty stay distinct here, unlike the
	 * nullable columns.
	 */
	public void setModifyuserid(String modifyuserid)
	{
		if(!(isNewRecord())){
			if (!(loadedFlags.get(22))){
				loadRest();
			}
		}
		if(!equals(this.modifyuserid, modifyuserid)) { 
			String oldValue = this.modifyuserid;
			this.modifyuserid = 
				modifyuserid;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}


	/**
	 *
	 * Column Definition for Column Createprogid
	 * 
	 */
	protected String createprogid = null;


	public String getCreateprogid() {
		if (!isNewRecord()){
			if (!(loadedFlags.get(23))){
				loadRest();
			}
		}
		return createprogid;
	}


	/**
	 * Bit 23; setAttributes turns a null value into a single space before calling this.
	 */
	public void setCreateprogid(String createprogid)
	{
		if(!(isNewRecord())){
			if (!(loadedFlags.get(23))){
				loadRest();
			}
		}
		if(!equals(this.createprogid, createprogid)) { 
			String oldValue = this.createprogid;
			this.createprogid = 
				createprogid;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}


	/**
	 *
	 * Column Definition for Column Modifyprogid
	 * 
	 */
	protected String modifyprogid = null;


	public String getModifyprogid() {
		if (!isNewRecord()){
			if (!(loadedFlags.get(24))){
				loadRest();
			}
		}
		return modifyprogid;
	}


	/**
	 * Bit 24, the last column bit, which is why both BitSets span 25 bits.
	 */
	public void setModifyprogid(String modifyprogid)
	{
		if(!(isNewRecord())){
			if (!(loadedFlags.get(24))){
				loadRest();
			}
		}
		if(!equals(this.modifyprogid, modifyprogid)) { 
			String oldValue = this.modifyprogid;
			this.modifyprogid = 
				modifyprogid;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}






	/**
	 * Relation cache flag, separate from loadedFlags: true once the related load has been fetched
	 * or set, even when it was set to null.
	 */
	protected boolean load_Status_AuditLoaded = false;
	/**
	 * Cached related load; null either because it is not yet fetched or because the load key was
	 * void.
	 */
	protected YFS_Load load_Status_Audit;
	public boolean isLoad_Status_AuditLoaded(){
		return load_Status_AuditLoaded;
	}


	/**
	 * Returns the property load_Status_Audit.
	 * 
	 */
	public YFS_Load getLoad_Status_Audit() {
		return getLoad_Status_Audit_internalBasic();
	}

	/**
	 * Fetches on first call only; later calls return the cached object, or null, without querying
	 * again.
	 */
	protected final YFS_Load getLoad_Status_Audit_internalBasic() { 
		if (!load_Status_AuditLoaded)  {
			loadload_Status_Audit();
		}
		return load_Status_Audit;
	}

	/**
	 * Sets the property Load_Status_Audit.
	 * @param load_Status_Audit The new value of the property.
	 */
	public void setLoad_Status_Audit(YFS_Load load_Status_Audit) { 
		// Marking the relation loaded even for null stops a later getter from querying again.
		this.load_Status_Audit = load_Status_Audit; 
		this.load_Status_AuditLoaded = true;
	}





	/**
	 * Method to load the related Load object
	 */
	protected void loadload_Status_Audit() {
		// A void load key skips the query altogether and caches null as the related load.
		if(YFCCommon.isVoid(getLoad_Key())) { 
			setLoad_Status_Audit(null);
		}
		else {
			// The partition id returned here is popped in the finally block, so the resolver's
			// partition stack is restored even when the select throws.
			String partitionId=getDBContext().getPoolResolver().pushPartition("loadload_Status_Audit",true);
			try {
				// Facts are added after the push, so they are set while the pushed partition is
				// current.
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",getLoad_Key());

				String whereClause = getLoad_Status_AuditWhereClausePS();
				// One bind value for the single placeholder in the where clause; order and count
				// must match that clause.
				Object[] arr = {
						new YFCAttrType("LoadKey",
								YFCEntityDBHome.fixDBStringForPS(getLoad_Key()),
								"String")
				};

				// Queries the load table through the load DB home with this entity's context and
				// caches whatever comes back as the related load.
				setLoad_Status_Audit((YFS_Load)YFS_LoadDBHome.getInstance().selectEntityWithWhereClausePS(
						getDBContext(),
						whereClause, false, false,  null, arr));	
			}
			finally {
				getDBContext().getPoolResolver().popPartition(partitionId);	
			}
		}
	}



	/**
	 * Produces " WHERE (YFS_LOAD.LOAD_KEY = ? )"; the leading space lets the select code append it
	 * directly after its own text.
	 */
	protected String getLoad_Status_AuditWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_LOAD.LOAD_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}



	public YFCEntity getParentDataSecurityEntity(
			String parentRelationshipName) {
		// Only the name Load_Status_Audit yields a parent, and asking for it may query the
		// database through the lazy relation getter; any other name gives null.
		if("Load_Status_Audit".equals(parentRelationshipName)) return (YFCEntity)getLoad_Status_Audit();
		return null;
	}

	public YFCEntity getLockingEntity()
	{
		// This entity locks on itself rather than on a parent.
		return this;
	}

	/**
	 * Copy of the ExtnDataElement child from the last XML read, imported into a fresh document so
	 * it no longer depends on the input document; getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * A null element is ignored, and an element without an ExtnDataElement child leaves the
	 * previously stored copy untouched.
	 */
	private void readExtnDataElement(YFCElement element){
		if(element == null){
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement(){
		return this.aExtnDataElement;
	}

	public void setDBContextRecursive(YFCDBContext newCtx){
		// Returns at once when the context already matches; otherwise it also passes the context
		// to the cached related load, using the field directly so no database fetch is triggered.
		if (YFCObject.equals(newCtx,getDBContext())) return;
		setDBContext(newCtx);
		if (load_Status_Audit!= null) load_Status_Audit.setDBContextRecursive(newCtx);
	}

	/**
	 * 
	 * This method will read the attributes present in the YFCElement and set
	 * them to current object. It will also set the attribute
	 * "ValidateDeleteCascade" if present.
	 * 
	 */
	public void setAttributes(YFCElement element) {
		// The before hook runs ahead of any attribute, the after hook once everything is applied.
		// Attributes whose names match no case are skipped silently.
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
		if (element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0;i<nnmap.getLength();i++){
				Node n = nnmap.item(i);
				switch (n.getNodeName()){

				case LOAD_STATUS_AUDIT_KEY:{
					String Load_Status_Audit_KeyValue = n.getNodeValue();
					// For columns compared with plain equals a missing value becomes a single
					// space, whereas the nullable text columns below map both null and empty to
					// null.
					Load_Status_Audit_KeyValue=(Load_Status_Audit_KeyValue==null)?" ":Load_Status_Audit_KeyValue;
					setLoad_Status_Audit_Key(Load_Status_Audit_KeyValue);
					break;
				}

				case LOAD_KEY:{
					String Load_KeyValue = n.getNodeValue();
					Load_KeyValue=(Load_KeyValue==null)?" ":Load_KeyValue;
					setLoad_Key(Load_KeyValue);
					break;
				}

				case OLD_STATUS:{
					String Old_StatusValue = n.getNodeValue();
					Old_StatusValue=(Old_StatusValue==null)?" ":Old_StatusValue;
					setOld_Status(Old_StatusValue);
					break;
				}

				case NEW_STATUS:{
					String New_StatusValue = n.getNodeValue();
					New_StatusValue=(New_StatusValue==null)?" ":New_StatusValue;
					setNew_Status(New_StatusValue);
					break;
				}

				case OLD_STATUS_DATE:{
					// Timestamp text is converted by the element, which receives the attribute
					// name along with the raw value.
					YTimestamp Old_Status_DateValue = element.convertToYTimestamp(OLD_STATUS_DATE, n.getNodeValue());
					setOld_Status_Date(Old_Status_DateValue);
					break;
				}

				case NEW_STATUS_DATE:{
					YTimestamp New_Status_DateValue = element.convertToYTimestamp(NEW_STATUS_DATE, n.getNodeValue());
					setNew_Status_Date(New_Status_DateValue);
					break;
				}

				case TRANSPORT_STATUS_CODE:{
					String Transport_Status_CodeValue = n.getNodeValue();
					Transport_Status_CodeValue=(Transport_Status_CodeValue==null)?" ":Transport_Status_CodeValue;
					setTransport_Status_Code(Transport_Status_CodeValue);
					break;
				}

				case TRANSPORT_STATUS_DATE:{
					YTimestamp Transport_Status_DateValue = element.convertToYTimestamp(TRANSPORT_STATUS_DATE, n.getNodeValue());
					setTransport_Status_Date(Transport_Status_DateValue);
					break;
				}

				case LOCATION:{
					String LocationValue = n.getNodeValue();
					LocationValue=(LocationValue==null)?" ":LocationValue;
					setLocation(LocationValue);
					break;
				}

				case REASON_CODE:{
					String Reason_CodeValue = n.getNodeValue();
					Reason_CodeValue=(Reason_CodeValue==null)?" ":Reason_CodeValue;
					setReason_Code(Reason_CodeValue);
					break;
				}

				case REASON_TEXT:{
					String Reason_TextValue = n.getNodeValue();
					Reason_TextValue=(Reason_TextValue==null)?" ":Reason_TextValue;
					setReason_Text(Reason_TextValue);
					break;
				}

				case CITY:{
					String CityValue = n.getNodeValue();
					// An empty City attribute clears the column to null rather than storing an
					// empty string.
					CityValue=(CityValue==null||CityValue.length()==0)?null:CityValue;
					setCity(CityValue);
					break;
				}

				case STATE:{
					String StateValue = n.getNodeValue();
					StateValue=(StateValue==null||StateValue.length()==0)?null:StateValue;
					setState(StateValue);
					break;
				}

				case COUNTRY:{
					String CountryValue = n.getNodeValue();
					CountryValue=(CountryValue==null||CountryValue.length()==0)?null:CountryValue;
					setCountry(CountryValue);
					break;
				}

				case ZIPCODE:{
					String ZipCodeValue = n.getNodeValue();
					ZipCodeValue=(ZipCodeValue==null||ZipCodeValue.length()==0)?null:ZipCodeValue;
					setZipCode(ZipCodeValue);
					break;
				}

				case LATITUDE:{
					Double LatitudeValue = null;
					// Text that isVoid rejects is parsed as a number; exactly the empty string
					// clears latitude to null; any other void value ends in a
					// NumberFormatException whose message shows the text in brackets, with null
					// shown as empty.
					if (!isVoid(n.getNodeValue())){
						LatitudeValue = new Double(element.convertToDouble(LATITUDE, n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())){
						LatitudeValue = null;
					} else {
						throw new NumberFormatException("Latitude: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
					}
					setLatitude(LatitudeValue);
					break;
				}

				case LONGITUDE:{
					Double LongitudeValue = null;
					// Same three-way handling as Latitude: parse, clear on empty string, otherwise
					// throw.
					if (!isVoid(n.getNodeValue())){
						LongitudeValue = new Double(element.convertToDouble(LONGITUDE, n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())){
						LongitudeValue = null;
					} else {
						throw new NumberFormatException("Longitude: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
					}
					setLongitude(LongitudeValue);
					break;
				}

				case TRANSPORTATIONSTATUSTEXT:{
					String TransportationStatusTextValue = n.getNodeValue();
					TransportationStatusTextValue=(TransportationStatusTextValue==null||TransportationStatusTextValue.length()==0)?null:TransportationStatusTextValue;
					setTransportationStatusText(TransportationStatusTextValue);
					break;
				}

				case LOCKID:{
					// Converted by the element to a primitive long, so there is no null case for
					// Lockid.
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
				}

				case CREATETS:{
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}

				case MODIFYTS:{
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}

				case CREATEUSERID:{
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue=(CreateuseridValue==null)?" ":CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}

				case MODIFYUSERID:{
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue=(ModifyuseridValue==null)?" ":ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}

				case CREATEPROGID:{
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue=(CreateprogidValue==null)?" ":CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}

				case MODIFYPROGID:{
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue=(ModifyprogidValue==null)?" ":ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}

				}
			}
		}
		// Operation and ValidateDeleteCascade are read after the column attributes, so they take
		// effect even though the switch ignores them.
		if (element.hasAttribute("Operation")){
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")){
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
	}	

	/**
	 * The switch has no cases because the entity defines no extended attributes, so the loop
	 * changes nothing.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0;i<nnmap.getLength();i++){
				Node n = nnmap.item(i);
				switch (n.getNodeName()){

				}
			}
		}
	}	

	/**
	 * 
	 * Copy all attributes of the YFS_Load_Status_Audit.
	 * 
	 * @param other
	 * 
	 */
	public void copyFrom(YFS_Load_Status_AuditBase other){
		// The context and resolved pool are copied only when the other entity has them. Every
		// column goes through the other's getter, which may call loadRest there, and through this
		// entity's setter, which sets change bits wherever values differ. The related load and
		// extension element are not copied; purge and restore use this to build their copies.
		YFCDBContext ctx = other.getDBContext();
		if (ctx!=null) setDBContext(ctx);
		if (other.getResolvedPool()!=null) setResolvedPool(other.getResolvedPool());
		{ // guard wrapping variables
			String Load_Status_Audit_KeyValue = other.getLoad_Status_Audit_Key();
			setLoad_Status_Audit_Key(Load_Status_Audit_KeyValue);
			String Load_KeyValue = other.getLoad_Key();
			setLoad_Key(Load_KeyValue);
			String Old_StatusValue = other.getOld_Status();
			setOld_Status(Old_StatusValue);
			String New_StatusValue = other.getNew_Status();
			setNew_Status(New_StatusValue);
			YTimestamp Old_Status_DateValue = other.getOld_Status_Date();
			// Timestamps are cloned so the two entities hold separate timestamp objects.
			setOld_Status_Date(Old_Status_DateValue==null?null:(YTimestamp)Old_Status_DateValue.clone());
			YTimestamp New_Status_DateValue = other.getNew_Status_Date();
			setNew_Status_Date(New_Status_DateValue==null?null:(YTimestamp)New_Status_DateValue.clone());
			String Transport_Status_CodeValue = other.getTransport_Status_Code();
			setTransport_Status_Code(Transport_Status_CodeValue);
			YTimestamp Transport_Status_DateValue = other.getTransport_Status_Date();
			setTransport_Status_Date(Transport_Status_DateValue==null?null:(YTimestamp)Transport_Status_DateValue.clone());
			String LocationValue = other.getLocation();
			setLocation(LocationValue);
			String Reason_CodeValue = other.getReason_Code();
			setReason_Code(Reason_CodeValue);
			String Reason_TextValue = other.getReason_Text();
			setReason_Text(Reason_TextValue);
			String CityValue = other.getCity();
			setCity(CityValue);
			String StateValue = other.getState();
			setState(StateValue);
			String CountryValue = other.getCountry();
			setCountry(CountryValue);
			String ZipCodeValue = other.getZipCode();
			setZipCode(ZipCodeValue);
			Double LatitudeValue = other.getLatitude();
			setLatitude(LatitudeValue);
			Double LongitudeValue = other.getLongitude();
			setLongitude(LongitudeValue);
			String TransportationStatusTextValue = other.getTransportationStatusText();
			setTransportationStatusText(TransportationStatusTextValue);
			long LockidValue = other.getLockid();
			// Lockid is copied as well, so a copy made by purge or restore carries the source
			// row's lock id.
			setLockid(LockidValue);
			YTimestamp CreatetsValue = other.getCreatets();
			setCreatets(CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone());
			YTimestamp ModifytsValue = other.getModifyts();
			setModifyts(ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone());
			String CreateuseridValue = other.getCreateuserid();
			setCreateuserid(CreateuseridValue);
			String ModifyuseridValue = other.getModifyuserid();
			setModifyuserid(ModifyuseridValue);
			String CreateprogidValue = other.getCreateprogid();
			setCreateprogid(CreateprogidValue);
			String ModifyprogidValue = other.getModifyprogid();
			setModifyprogid(ModifyprogidValue);
		} // end of guard wrapping variables
	}

	/**
	 * 
	 * This method will read the unique attributes present in the YFCElement and
	 * set them to current object.
	 * 
	 */
	public void setUniqueAttributes(YFCElement element) {
		// Only LoadStatusAuditKey is applied; every other known attribute is matched and ignored,
		// so the result holds just the primary key that equals(YFCElement) compares.
		if (element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0;i<nnmap.getLength();i++){
				Node n = nnmap.item(i);
				switch (n.getNodeName()){

				case LOAD_STATUS_AUDIT_KEY:{
					String Load_Status_Audit_KeyValue = n.getNodeValue();
					Load_Status_Audit_KeyValue=(Load_Status_Audit_KeyValue==null)?" ":Load_Status_Audit_KeyValue;
					setLoad_Status_Audit_Key(Load_Status_Audit_KeyValue);
					break;
				}

				case LOAD_KEY:{
					break;
				}

				case OLD_STATUS:{
					break;
				}

				case NEW_STATUS:{
					break;
				}

				case OLD_STATUS_DATE:{
					break;
				}

				case NEW_STATUS_DATE:{
					break;
				}

				case TRANSPORT_STATUS_CODE:{
					break;
				}

				case TRANSPORT_STATUS_DATE:{
					break;
				}

				case LOCATION:{
					break;
				}

				case REASON_CODE:{
					break;
				}

				case REASON_TEXT:{
					break;
				}

				case CITY:{
					break;
				}

				case STATE:{
					break;
				}

				case COUNTRY:{
					break;
				}

				case ZIPCODE:{
					break;
				}

				case LATITUDE:{
					break;
				}

				case LONGITUDE:{
					break;
				}

				case TRANSPORTATIONSTATUSTEXT:{
					break;
				}

				case LOCKID:{
					break;
				}

				case CREATETS:{
					break;
				}

				case MODIFYTS:{
					break;
				}

				case CREATEUSERID:{
					break;
				}

				case MODIFYUSERID:{
					break;
				}

				case CREATEPROGID:{
					break;
				}

				case MODIFYPROGID:{
					break;
				}

				}
			}
		}
	}

	/**
	 * 
	 * Two objects are said to be equal if their primary keys are equal.
	 * 
	 * @return
	 * 
	 */


	public boolean equals(Object o) 
	{

		// Null and objects of any other class are never equal.
		if(o==null || !(o instanceof YFS_Load_Status_AuditBase)){
			return false;
		}
		else {
			YFS_Load_Status_AuditBase other = (YFS_Load_Status_AuditBase)o;

			// Depends on the context, and a null context turns the flag off.
			boolean useAnyIndex = getDBContext()!=null&&getDBContext().useAnyUniqueIndexForEquality();
			// Both keys must be non-null and then decide equality; any null key gives false, so an
			// entity without a key compares unequal to everything, itself included. The getters
			// may call loadRest on either side.
			if(getLoad_Status_Audit_Key() != null)
			{
				if (other.getLoad_Status_Audit_Key() != null)
				{
					boolean val = equals(getLoad_Status_Audit_Key(),other.getLoad_Status_Audit_Key());
					return (val||!useAnyIndex)?val:false;

				}
			}


			return false;
		}
	}

	/**
	 * 
	 * Equality of the YFCElements is based on the unique attributes read from
	 * the element.
	 * 
	 * @return
	 * 
	 */

	public boolean equals(YFCElement element){

		// A throwaway new instance with the same context receives only the element's key. For
		// example an element with LoadStatusAuditKey="K1" matches an entity whose key is K1, while
		// an element lacking that attribute matches nothing.
		YFS_Load_Status_Audit other = YFS_Load_Status_Audit.newInstance(getDBContext());
		other.setUniqueAttributes(element);

		return equals(other);
	}

	/**
	 *
	 * The hash code is based on the primary key when it is set.
	 * 
	 * 
	 */

	public int hashCode(){
		// Kept in line with equals: the key's hash when a key is set, otherwise the superclass
		// hash.
		if(getLoad_Status_Audit_Key() != null)
		{

			return getLoad_Status_Audit_Key().hashCode();
		}

		return super.hashCode();	
	}

	/**
	 * Uses LoadStatusAudit as the element name.
	 */
	public YFCElement getXML(YFCDocument doc,YFCElement template){
		return getXML(doc,template,LOAD_STATUS_AUDIT_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc,YFCElement template, String elementName){
		YFCElement retVal = null;
		YFCEPGetXMLContent epdata = null;
		// The content object is built only when a before hook is registered and is reused by the
		// after hook, so both hooks see the same instance.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
		}
		retVal = doc.createElement(elementName);
		getMyXML(retVal,template);
		// Template children named Load add a nested Load element; other child names are ignored,
		// and a null template adds no nested elements.
		if (template!=null){
			Iterator children = template.getChildren();
			while (children.hasNext()){
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName){

				case "Load":
					getLoadXML(retVal,tmpNode);
					break;

				}
			} 
		}
		// The stored extension element is written when there is no template or the template asks
		// for an ExtnDataElement child.
		if (getExtnDataElement()!=null && (template==null || template.getChildElement("ExtnDataElement") != null)){
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null){
				epdata = new YFCEPGetXMLContent(this,doc,template);
			}
			// The after hook may replace the element; whatever it leaves in retVal is what gets
			// returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes every column without hooks; allowUnloaded is true, so getters may call loadRest to
	 * fill unloaded columns.
	 */
	public YFCElement basicGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(LOAD_STATUS_AUDIT_XMLNAME);
		writeXML(retVal,null,null,this,true);
		return retVal;
	}

	/**
	 * allowUnloaded false restricts output to columns whose loaded bit is set, so no lazy load is
	 * triggered.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(LOAD_STATUS_AUDIT_XMLNAME);
		writeXML(retVal,null,null,this,false);
		return retVal;
	}

	/**
	 * Values come from getBaseCopy, a plain base-class snapshot with copied fields, so no
	 * overriding getter in the implementation class is involved.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(LOAD_STATUS_AUDIT_XMLNAME);
		writeXML(retVal,null,null,this.getBaseCopy(),true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal,YFCElement template){
		writeXML(retVal,null,template,this,true);
		if (template!=null){
			Iterator children = template.getChildren();
			while (children.hasNext()){
				YFCElement tmpNode = (YFCElement)children.next();
				tmpNode.getTagName();
			} 
		}
	}

	/**
	 * getLoad_Status_Audit may query the database on its first call; the second call returns the
	 * cache. With no related load nothing is appended.
	 */
	protected void getLoadXML(YFCElement retVal,YFCElement template){
		YFCElement child;
		if (getLoad_Status_Audit()==null)return;
		child = getLoad_Status_Audit().getXML(retVal.getOwnerDocument(),template,"Load"
				);
		retVal.appendChild(child);
	}

	/**
	 * includeAll is true with no template or a template without attributes; otherwise only
	 * attributes named on the template are written. With allowUnloaded false, columns whose bit in
	 * this entity's loadedFlags is clear are skipped, whichever object supplies the values. For
	 * example a template with LoadKey and City writes LoadKey, and City only when it is not null.
	 */
	private void writeXML(YFCElement aElement ,String groupName,YFCElement template,YFS_Load_Status_AuditBase obj,boolean allowUnloaded){
		YFCElement element = aElement;
		boolean includeAll = null==template?true:!template.hasAttributes();
		if (groupName==null) {
			if ((includeAll || template.hasAttribute("LoadStatusAuditKey"))&&(allowUnloaded || loadedFlags.get(0))) element.setAttribute("LoadStatusAuditKey",obj.getLoad_Status_Audit_Key());

			if ((includeAll || template.hasAttribute("LoadKey"))&&(allowUnloaded || loadedFlags.get(1))) element.setAttribute("LoadKey",obj.getLoad_Key());

			if ((includeAll || template.hasAttribute("OldStatus"))&&(allowUnloaded || loadedFlags.get(2))) element.setAttribute("OldStatus",obj.getOld_Status());

			if ((includeAll || template.hasAttribute("NewStatus"))&&(allowUnloaded || loadedFlags.get(3))) element.setAttribute("NewStatus",obj.getNew_Status());

			if ((includeAll || template.hasAttribute("OldStatusDate"))&&(allowUnloaded || loadedFlags.get(4))) element.setAttribute("OldStatusDate",obj.getOld_Status_Date());

			if ((includeAll || template.hasAttribute("NewStatusDate"))&&(allowUnloaded || loadedFlags.get(5))) element.setAttribute("NewStatusDate",obj.getNew_Status_Date());

			if ((includeAll || template.hasAttribute("TransportStatusCode"))&&(allowUnloaded || loadedFlags.get(6))) element.setAttribute("TransportStatusCode",obj.getTransport_Status_Code());

			if ((includeAll || template.hasAttribute("TransportStatusDate"))&&(allowUnloaded || loadedFlags.get(7))) element.setAttribute("TransportStatusDate",obj.getTransport_Status_Date());

			if ((includeAll || template.hasAttribute("Location"))&&(allowUnloaded || loadedFlags.get(8))) element.setAttribute("Location",obj.getLocation());

			if ((includeAll || template.hasAttribute("ReasonCode"))&&(allowUnloaded || loadedFlags.get(9))) element.setAttribute("ReasonCode",obj.getReason_Code());

			if ((includeAll || template.hasAttribute("ReasonText"))&&(allowUnloaded || loadedFlags.get(10))) element.setAttribute("ReasonText",obj.getReason_Text());

			// Nullable text and number columns are written only when non-null, so a missing City
			// leaves no attribute at all.
			if((includeAll || template.hasAttribute("City")) && (allowUnloaded || loadedFlags.get(11)) && null!=obj.getCity()) element.setAttribute("City",obj.getCity());

			if((includeAll || template.hasAttribute("State")) && (allowUnloaded || loadedFlags.get(12)) && null!=obj.getState()) element.setAttribute("State",obj.getState());

			if((includeAll || template.hasAttribute("Country")) && (allowUnloaded || loadedFlags.get(13)) && null!=obj.getCountry()) element.setAttribute("Country",obj.getCountry());

			if((includeAll || template.hasAttribute("ZipCode")) && (allowUnloaded || loadedFlags.get(14)) && null!=obj.getZipCode()) element.setAttribute("ZipCode",obj.getZipCode());

			if((includeAll || template.hasAttribute("Latitude")) && (allowUnloaded || loadedFlags.get(15)) && null!=obj.getLatitude()) element.setAttribute(LATITUDE,obj.getLatitude());

			if((includeAll || template.hasAttribute("Longitude")) && (allowUnloaded || loadedFlags.get(16)) && null!=obj.getLongitude()) element.setAttribute(LONGITUDE,obj.getLongitude());

			if((includeAll || template.hasAttribute(TRANSPORTATIONSTATUSTEXT)) && (allowUnloaded || loadedFlags.get(17)) && null!=obj.getTransportationStatusText()) element.setAttribute(TRANSPORTATIONSTATUSTEXT,obj.getTransportationStatusText());

			if ((includeAll || template.hasAttribute("Lockid"))&&(allowUnloaded || loadedFlags.get(18))) element.setAttribute("Lockid",obj.getLockid());

			if ((includeAll || template.hasAttribute("Createts"))&&(allowUnloaded || loadedFlags.get(19))) element.setAttribute("Createts",obj.getCreatets());

			if ((includeAll || template.hasAttribute("Modifyts"))&&(allowUnloaded || loadedFlags.get(20))) element.setAttribute("Modifyts",obj.getModifyts());

			if ((includeAll || template.hasAttribute("Createuserid"))&&(allowUnloaded || loadedFlags.get(21))) element.setAttribute("Createuserid",obj.getCreateuserid());

			if ((includeAll || template.hasAttribute("Modifyuserid"))&&(allowUnloaded || loadedFlags.get(22))) element.setAttribute("Modifyuserid",obj.getModifyuserid());

			if ((includeAll || template.hasAttribute("Createprogid"))&&(allowUnloaded || loadedFlags.get(23))) element.setAttribute("Createprogid",obj.getCreateprogid());

			if ((includeAll || template.hasAttribute("Modifyprogid"))&&(allowUnloaded || loadedFlags.get(24))) element.setAttribute("Modifyprogid",obj.getModifyprogid());

			// isHistory is added whenever all attributes are written or the template names it.
			if(includeAll ||template.hasAttribute("isHistory")) element.setAttribute("isHistory", isHistory());
		} else {

			// Reached only for a non-null group name; it adds an empty child element for the
			// group.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element=el;
		}
	}

	public final YFS_Load_Status_AuditBase basicReadXML(YFCElement element){
		return basicReadXML(element,false);
	}

	public final YFS_Load_Status_AuditBase basicReadXML(YFCElement element,boolean recursiveBasic){
		// The clone is taken before the new attributes are applied, so the returned object holds
		// the previous state while this entity holds the new one; readXML returns it as the old
		// value.
		YFS_Load_Status_AuditBase retVal = (YFS_Load_Status_AuditBase)clone();
		setAttributes(element);
		if(recursiveBasic){
			// A nested Load child is read the same way, basic or with hooks, as requested.
			this.readLoadXML(element,retVal,recursiveBasic);
		}
		else{
			this.readLoadXML(element,retVal);
		}

		readExtnDataElement(element);

		return retVal;
	}

	public YFS_Load_Status_Audit readXML(YFCElement element){
		// The before hook gets no old value, the after hook gets the snapshot returned by
		// basicReadXML.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
		}
		YFS_Load_Status_Audit oldVal = (YFS_Load_Status_Audit)basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);

		}
		return oldVal;
	}

	/**
	 * Final and empty, so subclasses cannot attach custom XML reading here.
	 */
	public final void customReadXML(YFCElement aElement){
	}

	protected void readLoadXML(YFCElement element,YFS_Load_Status_AuditBase retVal){
		readLoadXML(element,retVal,false);
	}

	/**
	 * Does nothing without a Load child. When no related load exists a new one with the same
	 * history setting reads the child and becomes the relation. When one exists it reads the child
	 * into that object, and the pre-read snapshot it returns becomes retVal's relation, so the
	 * returned old state shows the old load.
	 */
	protected void readLoadXML(YFCElement element,YFS_Load_Status_AuditBase retVal,boolean recursiveBasic){
		YFCElement LoadElement = element.getChildElement("Load");
		if (LoadElement!=null){
			// Either path may query the database for the current related load before merging.
			YFS_Load load_Status_Audit = recursiveBasic?getLoad_Status_Audit_internalBasic():getLoad_Status_Audit();
			YFS_Load newLoad_Status_Audit = null;
			if (load_Status_Audit==null){
				newLoad_Status_Audit = YFS_Load.newInstance(getDBContext(),isHistory());
				if (recursiveBasic) newLoad_Status_Audit.basicReadXML(LoadElement,true);
				else newLoad_Status_Audit.readXML(LoadElement);
			}
			else {
				YFS_Load temp;
				if (recursiveBasic) temp = (YFS_Load)load_Status_Audit.basicReadXML(LoadElement,true);
				else temp = load_Status_Audit.readXML(LoadElement);
				newLoad_Status_Audit = load_Status_Audit;
				retVal.load_Status_AuditLoaded = true;
				retVal.load_Status_Audit = temp;
			}
			setLoad_Status_Audit(newLoad_Status_Audit);
		}
	}

	/**
	 * Returns null for a null or unknown name; Lockid comes back boxed as a Long.
	 */
	public Object getAttrForXMLName(String xmlName){
		if (null == xmlName) return null;
		switch (xmlName){ 
		case LOAD_STATUS_AUDIT_KEY:
			return getLoad_Status_Audit_Key();
		case LOAD_KEY:
			return getLoad_Key();
		case OLD_STATUS:
			return getOld_Status();
		case NEW_STATUS:
			return getNew_Status();
		case OLD_STATUS_DATE:
			return getOld_Status_Date();
		case NEW_STATUS_DATE:
			return getNew_Status_Date();
		case TRANSPORT_STATUS_CODE:
			return getTransport_Status_Code();
		case TRANSPORT_STATUS_DATE:
			return getTransport_Status_Date();
		case LOCATION:
			return getLocation();
		case REASON_CODE:
			return getReason_Code();
		case REASON_TEXT:
			return getReason_Text();
		case CITY:
			return getCity();
		case STATE:
			return getState();
		case COUNTRY:
			return getCountry();
		case ZIPCODE:
			return getZipCode();
		case LATITUDE:
			return getLatitude();
		case LONGITUDE:
			return getLongitude();
		case TRANSPORTATIONSTATUSTEXT:
			return getTransportationStatusText();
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
	 * Values are cast to the column's type, so a wrong type throws ClassCastException. Lockid is
	 * set only from a Long, so null or any other type is ignored for that column.
	 */
	public void setAttrForXMLName(String xmlName, Object val){
		if (null == xmlName) return;
		switch (xmlName){ 
		case LOAD_STATUS_AUDIT_KEY:
			setLoad_Status_Audit_Key(((String)val));
			break;
		case LOAD_KEY:
			setLoad_Key(((String)val));
			break;
		case OLD_STATUS:
			setOld_Status(((String)val));
			break;
		case NEW_STATUS:
			setNew_Status(((String)val));
			break;
		case OLD_STATUS_DATE:
			// The cast to YTimestamp selects the YTimestamp overload, so the value is stored as
			// given rather than converted.
			setOld_Status_Date(((YTimestamp)val));
			break;
		case NEW_STATUS_DATE:
			setNew_Status_Date(((YTimestamp)val));
			break;
		case TRANSPORT_STATUS_CODE:
			setTransport_Status_Code(((String)val));
			break;
		case TRANSPORT_STATUS_DATE:
			setTransport_Status_Date(((YTimestamp)val));
			break;
		case LOCATION:
			setLocation(((String)val));
			break;
		case REASON_CODE:
			setReason_Code(((String)val));
			break;
		case REASON_TEXT:
			setReason_Text(((String)val));
			break;
		case CITY:
			setCity(((String)val));
			break;
		case STATE:
			setState(((String)val));
			break;
		case COUNTRY:
			setCountry(((String)val));
			break;
		case ZIPCODE:
			setZipCode(((String)val));
			break;
		case LATITUDE:
			setLatitude(((Double)val));
			break;
		case LONGITUDE:
			setLongitude(((Double)val));
			break;
		case TRANSPORTATIONSTATUSTEXT:
			setTransportationStatusText(((String)val));
			break;
		case LOCKID:
			if (val instanceof Long)setLockid(((Long)val));
			break;
		case CREATETS:
			setCreatets(((YTimestamp)val));
			break;
		case MODIFYTS:
			setModifyts(((YTimestamp)val));
			break;
		case CREATEUSERID:
			setCreateuserid(((String)val));
			break;
		case MODIFYUSERID:
			setModifyuserid(((String)val));
			break;
		case CREATEPROGID:
			setCreateprogid(((String)val));
			break;
		case MODIFYPROGID:
			setModifyprogid(((String)val));
			break;
		}
	}


	/**
	 * Returns null for null or unknown names. Lockid is reported as Long even though the field is
	 * a primitive long; getMyAudit writes these classes' toString values as DataType.
	 */
	public static Class getAttributeType(String xmlName) {
		if (null == xmlName) return null;
		switch (xmlName){ 
		case LOAD_STATUS_AUDIT_KEY:
			return String.class;
		case LOAD_KEY:
			return String.class;
		case OLD_STATUS:
			return String.class;
		case NEW_STATUS:
			return String.class;
		case OLD_STATUS_DATE:
			return YTimestamp.class;
		case NEW_STATUS_DATE:
			return YTimestamp.class;
		case TRANSPORT_STATUS_CODE:
			return String.class;
		case TRANSPORT_STATUS_DATE:
			return YTimestamp.class;
		case LOCATION:
			return String.class;
		case REASON_CODE:
			return String.class;
		case REASON_TEXT:
			return String.class;
		case CITY:
			return String.class;
		case STATE:
			return String.class;
		case COUNTRY:
			return String.class;
		case ZIPCODE:
			return String.class;
		case LATITUDE:
			return Double.class;
		case LONGITUDE:
			return Double.class;
		case TRANSPORTATIONSTATUSTEXT:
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
	 * Returns the record unchanged: no record filter applies to this entity.
	 */
	public YFS_Load_Status_Audit applyRecordFilter(YFCDBContext ctx, YFS_Load_Status_Audit aRecord){
		return aRecord;
	}

	/**
	 * 
	 * Shallow clone of the YFS_Load_Status_Audit.
	 * 
	 * @return
	 * 
	 */

	public Object clone() 
	{
		// super.clone copies field references, then cloneFields replaces BitSets and timestamps
		// with copies so the clone's change tracking is independent of this entity.
		YFS_Load_Status_AuditBase obj =null;
		try {
			obj = (YFS_Load_Status_AuditBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) { 
			return null;
		}
	}
	/**
	 *
	 * Returns a new instance of Load_Status_Audit with the same primary key and fields as this
	 *
	 * @return instance The new instance must be owned by a new database context and is new for database inserts
	 */
	public final YFS_Load_Status_Audit getNewCopy(){
		// The copy keeps this entity's context and history setting; isNewRecord is copied too, so
		// a copy of a stored record is not new.
		YFS_Load_Status_Audit obj = YFS_Load_Status_Audit.newInstance(getDBContext(),isHistory());
		populateCopy(obj,false);
		return obj;
	}

	public final YFS_Load_Status_AuditBase getBaseCopy(){
		// Built directly as the base class rather than the implementation class, and marked as a
		// base copy.
		YFS_Load_Status_AuditBase obj = new YFS_Load_Status_AuditBase();
		populateCopy(obj,true);
		return obj;
	}

	/**
	 * Fields are assigned directly through cloneFields rather than setters, so no property events
	 * fire and no loadRest is triggered.
	 */
	private final void populateCopy(YFS_Load_Status_AuditBase obj,boolean isBaseCopy){
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings and Doubles are shared, while BitSets and timestamps are cloned. The related load
	 * and extension element are not copied.
	 */
	private final void cloneFields(YFS_Load_Status_AuditBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.load_Status_Audit_Key = load_Status_Audit_Key;
		obj.load_Key = load_Key;
		obj.old_Status = old_Status;
		obj.new_Status = new_Status;
		obj.old_Status_Date = old_Status_Date==null? null : (YTimestamp)old_Status_Date.clone();
		obj.new_Status_Date = new_Status_Date==null? null : (YTimestamp)new_Status_Date.clone();
		obj.transport_Status_Code = transport_Status_Code;
		obj.transport_Status_Date = transport_Status_Date==null? null : (YTimestamp)transport_Status_Date.clone();
		obj.location = location;
		obj.reason_Code = reason_Code;
		obj.reason_Text = reason_Text;
		obj.city = city;
		obj.state = state;
		obj.country = country;
		obj.zipCode = zipCode;
		obj.latitude = latitude;
		obj.longitude = longitude;
		obj.transportationStatusText = transportationStatusText;
		obj.lockid = lockid;
		obj.createts = createts==null? null : (YTimestamp)createts.clone();
		obj.modifyts = modifyts==null? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}

	public void beforeUpdate(){
		super.beforeUpdate();
	}

	public void afterUpdate(){
		super.afterUpdate();
	}

	/* the following static string constants represent extension points */ 
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Load_Status_Audit.BEFORE_DELETE";
	/**
	 * Keys passed to invokeExtensions; each persistence or XML method fires its before key ahead
	 * of the work and its after key once it is done.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Load_Status_Audit.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Load_Status_Audit.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Load_Status_Audit.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Load_Status_Audit.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Load_Status_Audit.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Load_Status_Audit.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Load_Status_Audit.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Load_Status_Audit.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Load_Status_Audit.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Load_Status_Audit.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Load_Status_Audit.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Load_Status_Audit.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Load_Status_Audit.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Load_Status_Audit.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Load_Status_Audit.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Load_Status_Audit.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Load_Status_Audit.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Load_Status_Audit.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Load_Status_Audit.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Load_Status_Audit.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Load_Status_Audit.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Load_Status_Audit.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Load_Status_Audit.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Load_Status_Audit.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Load_Status_Audit.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Load_Status_Audit.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Load_Status_Audit.AFTER_GET_BEAN";


	/* the following static string constants represent the value of XML Attributes */ 
	public static final String LOAD_STATUS_AUDIT_XMLNAME = "LoadStatusAudit";
	/**
	 * These values also serve as switch case labels, so they must remain compile-time constant
	 * Strings matching the keys of attributeGroupMap.
	 */
	public static final String LOAD_STATUS_AUDIT_KEY = "LoadStatusAuditKey";
	public static final String LOAD_KEY = "LoadKey";
	public static final String OLD_STATUS = "OldStatus";
	public static final String NEW_STATUS = "NewStatus";
	public static final String OLD_STATUS_DATE = "OldStatusDate";
	public static final String NEW_STATUS_DATE = "NewStatusDate";
	public static final String TRANSPORT_STATUS_CODE = "TransportStatusCode";
	public static final String TRANSPORT_STATUS_DATE = "TransportStatusDate";
	public static final String LOCATION = "Location";
	public static final String REASON_CODE = "ReasonCode";
	public static final String REASON_TEXT = "ReasonText";
	public static final String CITY = "City";
	public static final String STATE = "State";
	public static final String COUNTRY = "Country";
	public static final String ZIPCODE = "ZipCode";
	public static final String LATITUDE = "Latitude";
	public static final String LONGITUDE = "Longitude";
	public static final String TRANSPORTATIONSTATUSTEXT = "TransportationStatusText";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";


	/**
	 * Runs the update between EP_BEFORE_UPDATE and EP_AFTER_UPDATE; if the home call throws, the
	 * after hook is not run.
	 */
	public void update()
	{
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
		YFS_Load_Status_AuditDBHome.getInstance().update(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
	}

	/**
	 * Fires the same update hooks as update, so extensions see a batched update exactly as an
	 * immediate one.
	 */
	public void addToBatch(){
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
		YFS_Load_Status_AuditDBHome.getInstance().addToBatch(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
	}

	public void updateRecursive()
	{
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Load_Status_AuditDBHome.getInstance().updateRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
	}

	public void addToBatchRecursive(){
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Load_Status_AuditDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
	}

	/**
	 * Goes straight to the home without extension hooks.
	 */
	public void updateNoCheck()
	{
		YFS_Load_Status_AuditDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}



	public void beforeInsert(){
		super.beforeInsert();
	}

	public void afterInsert(){
		super.afterInsert();
	}

	/**
	 * Runs the home insert between EP_BEFORE_INSERT and EP_AFTER_INSERT.
	 */
	public void insert()
	{
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
		YFS_Load_Status_AuditDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
	}

	/**
	 * Uses the same insert hooks as insert while only queueing the row in the batch.
	 */
	public void addToBatchForInsert(){
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
		YFS_Load_Status_AuditDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
	}

	/**
	 * Also invokes the data security extensions with beforeInsert before the home call; purge and
	 * restore insert their copies through this.
	 */
	public void insertNoKeyGen()
	{
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		YFS_Load_Status_AuditDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
	}
	public void beforeDelete(){
		super.beforeDelete();
	}

	public void afterDelete(){
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the before hook and ahead of the home call, so a validation
	 * failure stops the delete.
	 */
	public void deleteRecursive()
	{
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();
		YFS_Load_Status_AuditDBHome.getInstance().deleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
	}

	/**
	 * Same validation order as deleteRecursive, with the delete queued in the batch.
	 */
	public void addToBatchForDeleteRecursive(){
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();
		YFS_Load_Status_AuditDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
	}

	/**
	 * Skips extension hooks and validation.
	 */
	public void deleteNoCheck()
	{
		YFS_Load_Status_AuditDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}

	/**
	 * Plain delete runs no validateDelete, only the delete hooks.
	 */
	public void delete()
	{
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
		YFS_Load_Status_AuditDBHome.getInstance().delete(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
	}

	public void addToBatchForDelete(){
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
		YFS_Load_Status_AuditDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
	}


	/**
	 * Only fires the validation hooks; any refusal must come from an extension throwing.
	 */
	public void validateDelete()
	throws YFCDBException
	{
		invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
		invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
	}

	/**
	 * Returns an element that represents an audit with name sElementName(default is 'AuditDetail') and
	 * with the 'ID' and 'Attributes' elements.
	 *
	 * @param doc
	 * @param sElementName
	 * @param sModificationType
	 * @param bAuditAllAttr
	 * @return
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		// The list is either every audit name or the names changed since the AuditCheckpoint
		// checkpoint, and any name outside the audit set is skipped later. With an empty list only
		// the bare element carrying AuditType is returned. For example a change to ReasonCode
		// alone yields one Attribute named ReasonCode with DataType class java.lang.String.
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			Set cAuditedAttr = getAuditXMLAttributeNames();
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A void element name falls back to AuditDetail.
		if(com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", LOAD_STATUS_AUDIT_XMLNAME);
		if(sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute("Name", "LoadStatusAuditKey");
		// Concatenation with an empty string writes a null value as the text null.
		id.setAttribute("Value", getValue("LoadStatusAuditKey")+"");
		id.setAttribute("DataType", getAttributeType("LoadStatusAuditKey").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		YFCElement attribute;
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if(!cFullAuditedAttr.contains(sAttr))
				continue;
			attribute = attributes.createChild("Attribute");
			// OldValue is written only when the checkpoint has a non-null old value; NewValue is
			// always written.
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if(sOldVal != null)
				attribute.setAttribute("OldValue", sOldVal + "");
			attribute.setAttribute("NewValue", getValue(sAttr) + "");
			if(!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			if(sAttr.startsWith("Extn"))
			{
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);
		}

		return eAuditDetail;
	}

	/**
	 * Returns the changed attributes for the specified audit checkpoint.
	 *
	 * @param sCheckPointId
	 * @return
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Defers to the superclass's change tracking for the given checkpoint.
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * Adds audit details for hang-off tables under a "CustomAuditDetails" element. This entity has no
	 * hang-off tables, so nothing is added and false is returned.
	 *
	 * @param xMasterEle
	 * @param sElementName
	 * @param bAuditAllAttr
	 */
	public boolean getAuditForHangoffTables(YFCElement xMasterEle, String sElementName, boolean bAuditAllAttr) {
		// bAuditGenearated is never set to true here, so the CustomAuditDetails element is never
		// attached and the result is always false.
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = xMasterEle.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if(com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		if (bAuditGenearated)
			xMasterEle.appendChild(el);
		return bAuditGenearated;
	}

    /**
     * Always false for this entity.
     */
    public boolean isAudited() {
        return false;
    }

	/**
	 * Returns the references to add when this record is audited; this entity has none.
	 */
    public String[] getAuditReferences() {
        // An empty array rather than null, so callers can iterate without a null check.
        return new String[] { };
    }


    /**
     * A live record is first copied into a new history instance stamped with the database date and
     * inserted without key generation, ahead of the purge. The Purge element is written with an
     * attribute-free template, so every column is included but no nested Load.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
        if (!isHistory()){
            YFS_Load_Status_Audit historyObj = YFS_Load_Status_Audit.newInstance(getDBContext(),true);
            historyObj.copyFrom(this);
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }
        YFCElement template = doc.createElement(LOAD_STATUS_AUDIT_XMLNAME);
        YFCElement ePurge = getXML(doc,template,"Purge");
        ePurge.setAttribute("TableName",getTableCode());
        // The home purge runs only after the history copy and the Purge element exist, so the
        // returned XML reflects the row before removal.
        YFS_Load_Status_AuditDBHome.getInstance().purge(getDBContext(),this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
    }

    public void restore() {
        // isHistory in this class returns false, so the rest runs only in a subclass that returns
        // true.
        if (!isHistory()) return;
        // Rebuilds a live row from the history row with a fresh Modifyts, then deletes the history
        // row through the history home.
        YFS_Load_Status_Audit obj = YFS_Load_Status_Audit.newInstance(getDBContext(),false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();
        YFS_Load_Status_Audit_HDBHome.getInstance().delete(getDBContext(),this,false);
        restoreCustomTables();
    }

    private void restoreCustomTables(){
    }

    /**
     * Checks if this entity has any hang off attributes changed.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    /**
     * The reflectively created history class decides whether an instance counts as history.
     */
    public boolean isHistory() {
        return false;
    }

	/**
	 * Single lazy-load hook reached by every column getter and setter when a loaded bit is clear
	 * on a stored record.
	 */
	protected void loadRest(){
		YFS_Load_Status_AuditDBHome.getInstance().loadRest(this);
	}

	@Override
	public void internStrings() {
		if(this.load_Status_Audit_Key != null && this.load_Status_Audit_Key.length() <= internThreshold){
			this.load_Status_Audit_Key = this.load_Status_Audit_Key.intern();
		}
		if(this.load_Key != null && this.load_Key.length() <= internThreshold){
			this.load_Key = this.load_Key.intern();
		}
		if(this.old_Status != null && this.old_Status.length() <= internThreshold){
			this.old_Status = this.old_Status.intern();
		}
		if(this.new_Status != null && this.new_Status.length() <= internThreshold){
			this.new_Status = this.new_Status.intern();
		}
		if(this.transport_Status_Code != null && this.transport_Status_Code.length() <= internThreshold){
			this.transport_Status_Code = this.transport_Status_Code.intern();
		}
		if(this.location != null && this.location.length() <= internThreshold){
			this.location = this.location.intern();
		}
		if(this.reason_Code != null && this.reason_Code.length() <= internThreshold){
			this.reason_Code = this.reason_Code.intern();
		}
		if(this.reason_Text != null && this.reason_Text.length() <= internThreshold){
			this.reason_Text = this.reason_Text.intern();
		}
		if(this.city != null && this.city.length() <= internThreshold){
			this.city = this.city.intern();
		}
		if(this.state != null && this.state.length() <= internThreshold){
			this.state = this.state.intern();
		}
		if(this.country != null && this.country.length() <= internThreshold){
			this.country = this.country.intern();
		}
		if(this.zipCode != null && this.zipCode.length() <= internThreshold){
			this.zipCode = this.zipCode.intern();
		}
		if(this.transportationStatusText != null && this.transportationStatusText.length() <= internThreshold){
			this.transportationStatusText = this.transportationStatusText.intern();
		}
		if(this.createuserid != null){
			this.createuserid = this.createuserid.intern();
		}
		if(this.modifyuserid != null){
			this.modifyuserid = this.modifyuserid.intern();
		}
		if(this.createprogid != null){
			this.createprogid = this.createprogid.intern();
		}
		if(this.modifyprogid != null){
			this.modifyprogid = this.modifyprogid.intern();
		}
	}
	

    /**
     * Unlike addToBatch(), this uses the given context and fires no extension hooks.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    	YFS_Load_Status_AuditDBHome.getInstance().addToBatch(ctx,this);
    }

    /**
     * Runs the queued batch in the given context without extension hooks.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    	YFS_Load_Status_AuditDBHome.getInstance().executeBatch(ctx,this);
    }
	
	@Override()
	public int getObjectSize() {
		int size = 0;
				if(!com.pelmevel.yfc.util.YFCCommon.isVoid(location)){
					size += location.length()*2;
				}
        size += 1550;
		return  size;
	}
}
