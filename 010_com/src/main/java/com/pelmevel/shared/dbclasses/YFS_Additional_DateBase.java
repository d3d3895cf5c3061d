/*
 * Maps one row of the YFS_ADDITIONAL_DATE table (three dates tied to a reference key and a date
 * type) to an entity with sixteen column fields. Each column has a loaded bit and a changed bit:
 * getters on a record that is not new ask the DB home to fill columns not yet loaded, and setters
 * record what differs so the DB layer and the audit code can see it. The ReferenceKey also lazily
 * resolves a related load or shipment. XML read and write are driven by optional templates. Every
 * insert, update, delete and purge is passed to the DB home singleton between before and after
 * extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Additional_Date;
import com.pelmevel.shared.dbi.YFS_Additional_Date;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Shipment;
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
 * Base entity class whose concrete instances come from reflectively loaded implementation classes
 * through newInstance. It implements Cloneable so that clone, getNewCopy and getBaseCopy can give
 * independent BitSets and timestamps.
 */
public class YFS_Additional_DateBase extends YFCEntity<YFS_Additional_DateBase> implements Cloneable, IYFS_Additional_Date, IObjectSize {

	// Table Code Constant
	public static String getTableCode() {
		return "YFS_ADDITIONAL_DATE";
	}
	/**
	 * Delegates to the static table code, so static and instance callers get the same table name,
	 * including the TableName fact pushed in loadload and loadshipment.
	 */
	public String getTableName() {
		return YFS_Additional_DateBase.getTableCode();
	}
	// Is unset_dbhk_field set for this table?
		private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && 
			Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + YFS_Additional_DateBase.getTableCode(), true);

	/**
	 * Read once when the class is initialised, with false as the default when the property is
	 * absent; later property changes have no effect until the class is reloaded.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);


	// YFC User Entity Info
	boolean updateInProgress = false;
	/**
	 * Progress markers for update and batch work; populateCopy carries only updateInProgress over
	 * to copies.
	 */
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name used by getXML, basicGetXML, getXMLGroup and the AuditType attribute of
	 * getMyAudit.
	 */
	public static final String ADDITIONAL_DATE_XMLNAME = "AdditionalDate";

 // event points


	// start EP constants
    	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Additional_Date.BEFORE_DELETE";
    	/**
    	 * Extension-point keys handed to invokeExtensions; getXML and readXML first ask the
    	 * registry whether a key is implemented, so no payload object is built when nothing
    	 * listens.
    	 */
    	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Additional_Date.AFTER_DELETE";
    	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Additional_Date.BEFORE_DELETE_RECURSIVE";
    	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Additional_Date.AFTER_DELETE_RECURSIVE";
    	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Additional_Date.BEFORE_GET_XML";
    	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Additional_Date.AFTER_GET_XML";
    	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Additional_Date.BEFORE_INSERT";
    	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Additional_Date.AFTER_INSERT";
    	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Additional_Date.BEFORE_INSERT_NO_KEY_GEN";
    	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Additional_Date.AFTER_INSERT_NO_KEY_GEN";
    	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Additional_Date.BEFORE_PURGE";
    	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Additional_Date.AFTER_PURGE";
    	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Additional_Date.BEFORE_READ_XML";
    	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Additional_Date.AFTER_READ_XML";
    	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Additional_Date.BEFORE_SET_ATTRIBUTES";
    	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Additional_Date.AFTER_SET_ATTRIBUTES";
    	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Additional_Date.BEFORE_GET_ATTRIBUTES";
    	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Additional_Date.AFTER_GET_ATTRIBUTES";
    	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Additional_Date.BEFORE_UPDATE";
    	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Additional_Date.AFTER_UPDATE";
    	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Additional_Date.BEFORE_UPDATE_RECURSIVE";
    	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Additional_Date.AFTER_UPDATE_RECURSIVE";
    	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Additional_Date.BEFORE_VALIDATE_DELETE";
    	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Additional_Date.AFTER_VALIDATE_DELETE";
    	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Additional_Date.BEFORE_SET_BEAN";
    	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Additional_Date.AFTER_SET_BEAN";
    	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Additional_Date.BEFORE_GET_BEAN";
    	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Additional_Date.AFTER_GET_BEAN";
	// end EP constants

	public static final String ADDITIONAL_DATE_KEY = "AdditionalDateKey";
	/**
	 * XML attribute names used as switch labels in setAttributes, getAttrForXMLName and
	 * setAttrForXMLName; they must match the keys put in the static block, or the name lookups and
	 * the audit sets fall out of step.
	 */
	public static final String REFERENCE_TYPE = "ReferenceType";
	public static final String REFERENCE_KEY = "ReferenceKey";
	public static final String DATE_TYPE_ID = "DateTypeId";
	public static final String DESCRIPTION = "Description";
	public static final String REQUESTED_DATE = "RequestedDate";
	public static final String EXPECTED_DATE = "ExpectedDate";
	public static final String ACTUAL_DATE = "ActualDate";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	public static final String ACTION = "Action";


	/**
	 * Public no-argument constructor used directly by getBaseCopy; normal callers go through
	 * newInstance so that the implementation class and the new-record flag are set.
	 */
	public YFS_Additional_DateBase(){
	}

    public String getEntityMetaName() {
        return "Additional_Date";
    }

    public String getEntityClassName() {
        return "YFS_Additional_Date";
    }

    /**
     * Singleton DB home that carries out every persistence call below, plus loadRest for lazy
     * columns.
     */
    public YFS_Additional_DateDBHome getDBHomeInstance() {
        return YFS_Additional_DateDBHome.getInstance();
    }

	/**
	 * One loaded bit per column, in field order: 0 AdditionalDateKey up to 14 Lockid and 15
	 * Action. Getters and setters test the bit to decide whether loadRest is needed, and writeXML
	 * tests it when unloaded values must be skipped.
	 */
	java.util.BitSet loadedFlags = new java.util.BitSet(16);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Changed bits using the same indexes as loadedFlags; setters set a bit only when the new
	 * value differs, and Action never sets one.
	 */
	java.util.BitSet flags = new java.util.BitSet(16);
	public void setFlags(boolean value){
		// BitSet.set with an exclusive upper bound of 16 touches bits 0 to 15, which is exactly
		// the sixteen columns.
		flags.set(0, 16, value);
	}
	public void setLoadedFlags(boolean value){
		loadedFlags.set(0, 16, value);
	}
	/**
	 * True as soon as any changed bit is set; a change made through setAction alone leaves this
	 * false.
	 */
	public boolean hasChanged(){
		if(!flags.isEmpty())
			return true;
		return false;
	}
	public static YFS_Additional_Date newInstance(){
		// Creates an instance with no DB context, so the caller must set one before any
		// persistence or lazy-loading call that reads getDBContext.
		return YFS_Additional_DateBase.newInstance(null);
	}   

	private static Class<YFS_Additional_Date> H_IMPL_CLASS;
	/**
	 * Loads the history implementation class by name on first use and caches it in a static field;
	 * a missing class shows up as a YFCException at the first history newInstance, not at class
	 * load.
	 */
	private static Class<YFS_Additional_Date> getHImplClass() {
		if (null == H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS = (Class<YFS_Additional_Date>) Class
						.forName("com.pelmevel.ydm.customdb.history.impl.YFS_Additional_Date_HImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}

    public static YFS_Additional_Date newInstance(YFCDBContext ctx, boolean history) {
    	YFS_Additional_Date retVal = null;
    	try{
    		if(history) {
        		// The history flag picks between the history and the regular implementation class;
        		// reflection errors of either kind are wrapped in YFCException.
        		retVal = (YFS_Additional_Date)getHImplClass().newInstance();
        	}
        	else {
                retVal = (YFS_Additional_Date)getImplClass().newInstance();
        	}
    	}
    	catch(Exception ex){
    		throw new YFCException(ex);
    	}
        // Marking the instance new makes every getter and setter skip loadRest, so a fresh object
        // never queries the database for its own columns.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
	}

	private static Class<YFS_Additional_Date> IMPL_CLASS;
	/**
	 * Same lazy, cached reflection load as getHImplClass, for the regular implementation class.
	 */
	private static Class<YFS_Additional_Date> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Additional_Date>) Class
						.forName("com.pelmevel.ydm.customdb.YFS_Additional_DateImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
    public static YFS_Additional_Date newInstance(YFCDBContext ctx) {
    	return newInstance(ctx, false);
    }

	/**
	 * Maps each XML attribute name to its group object; filled once in the static block with
	 * NULL_XML_GROUP for all sixteen names, and its key set also serves as the list of XML
	 * attribute names.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel meaning "no group of its own"; because it is not a String, group filters treat it
	 * apart from named groups.
	 */
	final private static Object NULL_XML_GROUP = new Object();
		public static Map getAttributeGroupMap() {
			return attributeGroupMap;
		}
		public static Map getExtendAttributeGroupMap() {
			// This table has no extended attributes, so the Extn lookups return null rather than
			// an empty collection.
			return null;
		}

		public static Set getXMLAttributeNames() {
			return attributeGroupMap.keySet();
		}
		public static Set getXMLExtendedAttributeNames() {
			return null;
		}
		/**
		 * This method returns list of all XML attributes that have to be audited.
		 * */

		public static Set getAuditXMLAttributeNames() {
			return auditAttributeGroupMap.keySet();
		}

		public String getXMLGroup(String xmlName) {
			// A name mapped to the sentinel yields the default element name; an unknown name finds
			// no entry, the equals test fails, and null is returned.
			if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
				return ADDITIONAL_DATE_XMLNAME;
			}
			return (String) attributeGroupMap.get(xmlName);
		}

		public static Set getXMLAttributeNames(String xmlGroupName) {
			if (xmlGroupName == null) {
				return getXMLAttributeNames();
			}
			// A null group returns all names, and "Extn" returns the null extended set; any other
			// group keeps only names whose group is that exact String.
			if (YFCCommon.equals("Extn", xmlGroupName)) {
				return getXMLExtendedAttributeNames();
			}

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

			// Every group value here is the sentinel, so any named group other than "Extn"
			// collects nothing, and the empty result is turned into null.
			return (oSet.size() == 0) ? null : oSet;
		}

		public static Set getVisibleXMLAttributeNames() {
			// A name is hidden only when its group is the String NOT_SHOWN; sentinel groups always
			// count as visible, so all sixteen names are returned for this table.
			Set oSet = new HashSet();
			Iterator i = attributeGroupMap.keySet().iterator();

			while (i.hasNext()) {
				String key = (String) i.next();
				Object o = attributeGroupMap.get(key);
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

		protected String additional_Date_Key = null;
	public String getAdditional_Date_Key(){
		// Lazy-load pattern shared by every column getter: on a record read from the database
		// whose loaded bit is clear, loadRest asks the DB home to fill the rest of the row before
		// the field is returned. The call repeats on each access until that bit is set.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return additional_Date_Key;
	}

	public void setAdditional_Date_Key(String aValue){
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		// Setter pattern shared by every column: load first so the comparison is against the
		// stored value, and only on a real change set the changed and loaded bits and fire a
		// property change. Setting the same value again leaves the flags and listeners untouched.
		if (!equals(additional_Date_Key, aValue)) {
			String oldValue = additional_Date_Key;
			additional_Date_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("AdditionalDateKey", oldValue, additional_Date_Key);
 		}
	}
/**
 * The primary key is the single AdditionalDateKey column, read with the same lazy check as its
 * getter.
 */
public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
    return additional_Date_Key;
}

public Object[] getCompoundPrimaryKey() {
    // Null for both compound-key methods, since the key is a single column.
    return null;
}
public String[] getCompoundPrimaryKeyType() {
	return null;
}
	protected String reference_Type = null;
	public String getReference_Type(){
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return reference_Type;
	}

	public void setReference_Type(String aValue){
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equals(reference_Type, aValue)) {
			String oldValue = reference_Type;
			reference_Type = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("ReferenceType", oldValue, reference_Type);
 		}
	}

	protected String reference_Key = null;
	public String getReference_Key(){
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return reference_Key;
	}

	public void setReference_Key(String aValue){
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equals(reference_Key, aValue)) {
			String oldValue = reference_Key;
			reference_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("ReferenceKey", oldValue, reference_Key);
 		}
	}

	protected String date_Type_Id = null;
	public String getDate_Type_Id(){
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return date_Type_Id;
	}

	public void setDate_Type_Id(String aValue){
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equals(date_Type_Id, aValue)) {
			String oldValue = date_Type_Id;
			date_Type_Id = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("DateTypeId", oldValue, date_Type_Id);
 		}
	}

	protected String description = null;
	public String getDescription(){
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return description;
	}

	public void setDescription(String aValue){
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equals(description, aValue)) {
			String oldValue = description;
			description = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("Description", oldValue, description);
 		}
	}

	protected YTimestamp requested_Date = null;
	public YTimestamp getRequested_Date(){
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return requested_Date;
	}

	public void setRequested_Date(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals(requested_Date, aValue)) {
			YTimestamp oldValue = requested_Date;
			requested_Date = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("RequestedDate", oldValue, requested_Date);
 		}
	}

	public void setRequested_Date(YFCDate aValue){
		if(aValue == null){
			// A null YFCDate is cast through Object so the call resolves to the YTimestamp
			// overload, which stores null and marks the change like any other value.
			setRequested_Date((YTimestamp)(Object)aValue);
		}
		else {
			// A non-null YFCDate is converted through its getTime value into a new YTimestamp, so
			// the entity never holds the caller's date object.
			setRequested_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp expected_Date = null;
	public YTimestamp getExpected_Date(){
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return expected_Date;
	}

	public void setExpected_Date(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals(expected_Date, aValue)) {
			YTimestamp oldValue = expected_Date;
			expected_Date = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("ExpectedDate", oldValue, expected_Date);
 		}
	}

	public void setExpected_Date(YFCDate aValue){
		if(aValue == null){
			setExpected_Date((YTimestamp)(Object)aValue);
		}
		else {
			setExpected_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp actual_Date = null;
	public YTimestamp getActual_Date(){
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return actual_Date;
	}

	public void setActual_Date(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals(actual_Date, aValue)) {
			YTimestamp oldValue = actual_Date;
			actual_Date = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("ActualDate", oldValue, actual_Date);
 		}
	}

	public void setActual_Date(YFCDate aValue){
		if(aValue == null){
			setActual_Date((YTimestamp)(Object)aValue);
		}
		else {
			setActual_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp createts = null;
	public YTimestamp getCreatets(){
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return createts;
	}

	public void setCreatets(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
 		}
	}

	public void setCreatets(YFCDate aValue){
		if(aValue == null){
			setCreatets((YTimestamp)(Object)aValue);
		}
		else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts(){
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
 		}
	}

	public void setModifyts(YFCDate aValue){
		if(aValue == null){
			setModifyts((YTimestamp)(Object)aValue);
		}
		else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;
	public String getCreateuserid(){
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return createuserid;
	}

	public void setCreateuserid(String aValue){
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
 		}
	}

	protected String modifyuserid = null;
	public String getModifyuserid(){
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return modifyuserid;
	}

	public void setModifyuserid(String aValue){
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
 		}
	}

	protected String createprogid = null;
	public String getCreateprogid(){
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return createprogid;
	}

	public void setCreateprogid(String aValue){
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
 		}
	}

	protected String modifyprogid = null;
	public String getModifyprogid(){
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		return modifyprogid;
	}

	public void setModifyprogid(String aValue){
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
 		}
	}

	/**
	 * Starts at 0 for new records; the only listed attribute that is a primitive, so it can never
	 * be null.
	 */
	protected long lockid = 0;
	public long getLockid(){
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		return lockid;
	}

	public void setLockid(long aValue){
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
 		}
	}

	/**
	 * Fires a Lockid property change to listeners without changing
	 * this object's lockid value.
	 */
	void fireLockIdChange(long newValue)
	{
	    // fired unconditionally, even when the old and new values are equal
	    propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}


	// Transient action flag; it is not tracked in the changed flags.
	protected String action = null;

	/**
	 * No loadRest here: Action is not a stored column, so it is read straight from the field.
	 */
	public String getAction(){
		return action;
	}

	public void setAction(String aValue){
		if (!equals(action, aValue)) {
			String oldValue = action;
			action = aValue;
			// Only the loaded bit is set, so writeXML can emit the value when unloaded columns are
			// skipped, while hasChanged stays unaffected.
			loadedFlags.set(15);
			propertySupport.firePropertyChange("Action", oldValue, action);
 		}
	}

	/**
	 * Set by setLoad whether or not the value is null, so a load found missing is not queried
	 * again.
	 */
	protected boolean loadLoaded = false;
	protected YFS_Load load;

	public boolean isLoadLoaded(){
		return loadLoaded;
	}

	public YFS_Load getLoad(){
		return getLoad_internalBasic();
	}
	protected final YFS_Load getLoad_internalBasic(){
		// The first call runs the query; after that the cached reference is returned, even when it
		// is null.
		if (!loadLoaded)
			loadload();
		return load;
	}

	public void setLoad(YFS_Load aValue){
		// Also used to inject a load read from XML, and stops loadload from querying later.
		load = aValue;
		loadLoaded = true;
	}

	protected void loadload(){

		// A void ReferenceKey cannot match a load, so null is cached without a query.
		if(YFCCommon.isVoid(getReference_Key())) {
			setLoad((YFS_Load)null);
		} else {
		  // The partition pushed here holds the facts used to resolve the connection pool; the
		  // finally block pops it by id even when the select throws, so facts do not leak into
		  // later queries.
		  String partitionId = getDBContext().getPoolResolver().pushPartition("loadload");
		  try{
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getLoadWhereClausePS();
		    // The ReferenceKey is bound as the LoadKey parameter for the single placeholder in the
		    // where clause, after fixDBStringForPS has prepared it for the prepared statement.
		    Object[] arr = { new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getReference_Key()), "String") };


			// The select returns one entity or null, and the result is cached through setLoad so
			// the loaded flag is set.
			setLoad((YFS_Load)YFS_LoadDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		  }
		  finally{
			  getDBContext().getPoolResolver().popPartition(partitionId);
		   }
			}
	}

	protected String getLoadWhereClausePS(){
		// Builds " WHERE (YFS_LOAD.LOAD_KEY = ? )" with one placeholder, matching the one-element
		// parameter array in loadload.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_LOAD.LOAD_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	protected boolean shipmentLoaded = false;
	protected YFS_Shipment shipment;

	public boolean isShipmentLoaded(){
		return shipmentLoaded;
	}

	public YFS_Shipment getShipment(){
		return getShipment_internalBasic();
	}
	protected final YFS_Shipment getShipment_internalBasic(){
		// Same lazy, cached pattern as the load relation, with its own flag.
		if (!shipmentLoaded)
			loadshipment();
		return shipment;
	}

	public void setShipment(YFS_Shipment aValue){
		shipment = aValue;
		shipmentLoaded = true;
	}

	protected void loadshipment(){

		// Mirrors loadload: a void ReferenceKey gives a cached null without a query.
		if(YFCCommon.isVoid(getReference_Key())) {
			setShipment((YFS_Shipment)null);
		} else {
		  String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment");
		  try{
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getShipmentWhereClausePS();
		    // The same ReferenceKey that loadload binds as LoadKey is bound here as ShipmentKey.
		    Object[] arr = { new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getReference_Key()), "String") };


			setShipment((YFS_Shipment)YFS_ShipmentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		  }
		  finally{
			  getDBContext().getPoolResolver().popPartition(partitionId);
		   }
			}
	}

	protected String getShipmentWhereClausePS(){
		// Builds " WHERE (YFS_SHIPMENT.SHIPMENT_KEY = ? )" for the one bound key.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIPMENT.SHIPMENT_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName){
		// Only the names Load and Shipment resolve to a parent, and each resolution may run the
		// lazy query; any other name gives null.
		if ("Load".equals(relationshipName)){
				return (com.pelmevel.yfc.dblayer.YFCEntity)getLoad();
		}
		if ("Shipment".equals(relationshipName)){
				return (com.pelmevel.yfc.dblayer.YFCEntity)getShipment();
		}
		return null;
	}
	/**
	 * The entity is its own locking entity, so locking goes by this row and its Lockid.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
				return this;
	}



static {
	// Puts all sixteen attribute names in the default group; the audit map gets the same sixteen
	// names, so every column is audited.
	attributeGroupMap.put("AdditionalDateKey", NULL_XML_GROUP);
	attributeGroupMap.put("ReferenceType", NULL_XML_GROUP);
	attributeGroupMap.put("ReferenceKey", NULL_XML_GROUP);
	attributeGroupMap.put("DateTypeId", NULL_XML_GROUP);
	attributeGroupMap.put("Description", NULL_XML_GROUP);
	attributeGroupMap.put("RequestedDate", NULL_XML_GROUP);
	attributeGroupMap.put("ExpectedDate", NULL_XML_GROUP);
	attributeGroupMap.put("ActualDate", NULL_XML_GROUP);
	attributeGroupMap.put("Createts", NULL_XML_GROUP);
	attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	attributeGroupMap.put("Lockid", NULL_XML_GROUP);
	attributeGroupMap.put("Action", NULL_XML_GROUP);
	auditAttributeGroupMap.put("AdditionalDateKey", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ReferenceType", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ReferenceKey", NULL_XML_GROUP);
	auditAttributeGroupMap.put("DateTypeId", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
	auditAttributeGroupMap.put("RequestedDate", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ExpectedDate", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ActualDate", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Action", NULL_XML_GROUP);
}

private void readExtnDataElement(YFCElement element) {
	if (element == null)
		return;
	// Keeps only a child named ExtnDataElement; when absent, any element held from an earlier read
	// is kept.
	YFCElement extnElement = element.getChildElement("ExtnDataElement");

	if(extnElement != null){
		// Importing into a new document gives a copy that does not depend on the input document,
		// and getXML later imports it into the output.
		YFCDocument aDoc = YFCDocument.createDocument();
		YFCElement aElm = aDoc.importNode(extnElement, true);
		this.aExtnDataElement = aElm;
	}
}

private YFCElement aExtnDataElement = null;

private YFCElement getExtnDataElement() {
	return this.aExtnDataElement;
}

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Stops when the context is already the same, which also ends the cascade if the relations
		// point back to this entity.
		if(YFCObject.equals(newCtx, this.getDBContext())) {
			return;
		} 
		this.setDBContext(newCtx);
		// Uses the fields, not the getters, so only relations already loaded are updated and no
		// lazy query runs.
		if (load != null)  {
			load.setDBContextRecursive(newCtx);
		}
		if (shipment != null)  {
			shipment.setDBContextRecursive(newCtx);
		}
    }

	public void setAttributes( YFCElement element) {
		// Before and after extension points bracket the whole assignment, so listeners see the
		// entity before any attribute is applied and after all of them are.
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);
		if( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			// Walks the DOM attributes actually present, so columns not named in the element keep
			// their current values.
			for( int i = 0; i < nnmap.getLength(); i++ ) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				case ADDITIONAL_DATE_KEY: {
						String Additional_Date_KeyValue = n.getNodeValue();
						// Assigning default empty space to value of field that had null attribute(s)
						Additional_Date_KeyValue = (Additional_Date_KeyValue == null) ? " " : Additional_Date_KeyValue;
						setAdditional_Date_Key(Additional_Date_KeyValue);
					}
					break;
				case REFERENCE_TYPE: {
						String Reference_TypeValue = n.getNodeValue();
						// Assigning default empty space to value of field that had null attribute(s)
						Reference_TypeValue = (Reference_TypeValue == null) ? " " : Reference_TypeValue;
						setReference_Type(Reference_TypeValue);
					}
					break;
				case REFERENCE_KEY: {
						String Reference_KeyValue = n.getNodeValue();
						// Assigning default empty space to value of field that had null attribute(s)
						Reference_KeyValue = (Reference_KeyValue == null) ? " " : Reference_KeyValue;
						setReference_Key(Reference_KeyValue);
					}
					break;
				case DATE_TYPE_ID: {
						String Date_Type_IdValue = n.getNodeValue();
						// Assigning default empty space to value of field that had null attribute(s)
						Date_Type_IdValue = (Date_Type_IdValue == null) ? " " : Date_Type_IdValue;
						setDate_Type_Id(Date_Type_IdValue);
					}
					break;
				case DESCRIPTION: {
						String DescriptionValue = n.getNodeValue();
						// Assigning default empty space to value of field that had null attribute(s)
						DescriptionValue = (DescriptionValue == null) ? " " : DescriptionValue;
						setDescription(DescriptionValue);
					}
					break;
				case REQUESTED_DATE: {
						// Date attributes are parsed by the element's converter, named after the
						// attribute, and stored through the YTimestamp setter.
						YTimestamp Requested_DateValue = element.convertToYTimestamp(REQUESTED_DATE, n.getNodeValue());
						setRequested_Date(Requested_DateValue);
					}
					break;
				case EXPECTED_DATE: {
						YTimestamp Expected_DateValue = element.convertToYTimestamp(EXPECTED_DATE, n.getNodeValue());
						setExpected_Date(Expected_DateValue);
					}
					break;
				case ACTUAL_DATE: {
						YTimestamp Actual_DateValue = element.convertToYTimestamp(ACTUAL_DATE, n.getNodeValue());
						setActual_Date(Actual_DateValue);
					}
					break;
				case CREATETS: {
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
					}
					break;
				case MODIFYTS: {
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
					}
					break;
				case CREATEUSERID: {
						String CreateuseridValue = n.getNodeValue();
						// Assigning default empty space to value of field that had null attribute(s)
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
					}
					break;
				case MODIFYUSERID: {
						String ModifyuseridValue = n.getNodeValue();
						// Assigning default empty space to value of field that had null attribute(s)
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
					}
					break;
				case CREATEPROGID: {
						String CreateprogidValue = n.getNodeValue();
						// Assigning default empty space to value of field that had null attribute(s)
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
					}
					break;
				case MODIFYPROGID: {
						String ModifyprogidValue = n.getNodeValue();
						// Assigning default empty space to value of field that had null attribute(s)
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
					}
					break;
				case LOCKID: {
						// Lockid is parsed to a long by the element's converter before being set.
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
					}
					break;
				case ACTION: {
						String ActionValue = n.getNodeValue();
						// Assigning default empty space to value of field that had null attribute(s)
						ActionValue = (ActionValue == null) ? " " : ActionValue;
						setAction(ActionValue);
					}
					break;
				// Attribute names that match no column, such as Operation, are skipped here and
				// handled after the loop.
				default:
					break;
				}
			}
		}
		// Operation sets the DB action and ValidateDeleteCascade the cascade check; both are read
		// only when present on the element.
		if( element.hasAttribute("Operation") )
		{
			setDBAction(element.getAttribute("Operation"));
		}
		if( element.hasAttribute("ValidateDeleteCascade") )
		{
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		
		// Runs after the Operation and cascade settings, so listeners see the entity fully
		// populated.
		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes( YFCElement element) {
		if( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for( int i = 0; i < nnmap.getLength(); i++ ) {
				Node n = nnmap.item(i);
				switch(n.getNodeName().hashCode()) {
			}
		} 
		}

	}

	public void copyFrom(com.pelmevel.shared.dbclasses.YFS_Additional_DateBase other){
	
		// Takes the other entity's context and resolved pool only when they are non-null, so
		// copying from a detached entity keeps this one's own.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null){
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null){
			setResolvedPool(other.getResolvedPool());
		}
		// Reading through the other entity's getters may trigger its loadRest; writing through
		// this entity's setters sets changed bits wherever a value differs.
		String Additional_Date_KeyValue = other.getAdditional_Date_Key();
		setAdditional_Date_Key(Additional_Date_KeyValue);
		String Reference_TypeValue = other.getReference_Type();
		setReference_Type(Reference_TypeValue);
		String Reference_KeyValue = other.getReference_Key();
		setReference_Key(Reference_KeyValue);
		String Date_Type_IdValue = other.getDate_Type_Id();
		setDate_Type_Id(Date_Type_IdValue);
		String DescriptionValue = other.getDescription();
		setDescription(DescriptionValue);
		YTimestamp Requested_DateValue = other.getRequested_Date();
		// Timestamps are cloned so the two entities do not share one mutable timestamp; Strings
		// are shared as they are immutable.
		setRequested_Date((YTimestamp)(Requested_DateValue == null?null:(Requested_DateValue.clone())));
		YTimestamp Expected_DateValue = other.getExpected_Date();
		setExpected_Date((YTimestamp)(Expected_DateValue == null?null:(Expected_DateValue.clone())));
		YTimestamp Actual_DateValue = other.getActual_Date();
		setActual_Date((YTimestamp)(Actual_DateValue == null?null:(Actual_DateValue.clone())));
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)(CreatetsValue == null?null:(CreatetsValue.clone())));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null?null:(ModifytsValue.clone())));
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
		String ActionValue = other.getAction();
		setAction(ActionValue);
	}
	/**
	 * Reads only the key attributes, AdditionalDateKey plus the ReferenceType, ReferenceKey and
	 * DateTypeId triple, which are all equals compares; other attributes are ignored.
	 */
	public void setUniqueAttributes( YFCElement element) {
		if( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for( int i = 0; i < nnmap.getLength(); i++ ) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				case ADDITIONAL_DATE_KEY: {
						String Additional_Date_KeyValue = n.getNodeValue();
						// Assigning default empty space to value of field that had null attribute(s)
						Additional_Date_KeyValue = (Additional_Date_KeyValue == null) ? " " : Additional_Date_KeyValue;
						setAdditional_Date_Key(Additional_Date_KeyValue);
					}
					break;
				case REFERENCE_TYPE: {
						String Reference_TypeValue = n.getNodeValue();
						// Assigning default empty space to value of field that had null attribute(s)
						Reference_TypeValue = (Reference_TypeValue == null) ? " " : Reference_TypeValue;
						setReference_Type(Reference_TypeValue);
					}
					break;
				case REFERENCE_KEY: {
						String Reference_KeyValue = n.getNodeValue();
						// Assigning default empty space to value of field that had null attribute(s)
						Reference_KeyValue = (Reference_KeyValue == null) ? " " : Reference_KeyValue;
						setReference_Key(Reference_KeyValue);
					}
					break;
				case DATE_TYPE_ID: {
						String Date_Type_IdValue = n.getNodeValue();
						// Assigning default empty space to value of field that had null attribute(s)
						Date_Type_IdValue = (Date_Type_IdValue == null) ? " " : Date_Type_IdValue;
						setDate_Type_Id(Date_Type_IdValue);
					}
					break;
				default:
					break;
				}
			}
		}
	}

	public boolean equals(java.lang.Object o)  {
		// Any object that is not this base type, or null, is unequal.
		if (o == null || !(o instanceof com.pelmevel.shared.dbclasses.YFS_Additional_DateBase))
			return false;
		com.pelmevel.shared.dbclasses.YFS_Additional_DateBase other = (com.pelmevel.shared.dbclasses.YFS_Additional_DateBase)o;
		// When the context allows any unique index, an unequal primary key does not decide the
		// result, and the natural key triple gets a second chance.
		boolean useAnyIndex = this.getDBContext()!= null && this.getDBContext().useAnyUniqueIndexForEquality();
		// With both keys present, a match is final; a mismatch is final only when useAnyIndex is
		// false. Example: keys K1 and K2 with equal triples give false if useAnyIndex is false,
		// and true if it is true.
		if (getAdditional_Date_Key() != null && other.getAdditional_Date_Key() != null) {
		      boolean val = equals(getAdditional_Date_Key(), other.getAdditional_Date_Key());
		      if (val || !useAnyIndex) {
			      return val;
		      }
		}
		// Reached when a key is missing or useAnyIndex let a mismatch through; each side needs at
		// least one non-null triple field, and all three fields must then be equal.
		if ((getReference_Type() != null || getReference_Key() != null || getDate_Type_Id() != null) && 
				(other.getReference_Type() != null || other.getReference_Key() != null || other.getDate_Type_Id() != null)) {
		      boolean val =  equals(getReference_Type() , other.getReference_Type()) && 
		 	  equals(getReference_Key() , other.getReference_Key()) && 
		 	  equals(getDate_Type_Id() , other.getDate_Type_Id());
		      if (val || !useAnyIndex) {
			      return val;
		      }
		}
		// Also the result when neither key nor triple is set, so two fresh empty instances are
		// never equal.
		return false;
	}
	public boolean equals(YFCElement element) {
		// Builds a temporary instance from the element's key attributes in this context and
		// compares it with this entity.
		YFS_Additional_Date other = YFS_Additional_Date.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	public int hashCode() {
		// Hashes by primary key when set and falls back to the superclass hash otherwise.
		if ( getAdditional_Date_Key() != null) {
			return getAdditional_Date_Key().hashCode();
		}	return super.hashCode();
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, ADDITIONAL_DATE_XMLNAME);
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The before payload is built only when a listener exists; the after step reuses it or
		// builds one.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
		}
	    // The element is named by the caller, so the same code writes AdditionalDate, Load child
	    // output or the Purge record.
	    YFCElement retVal =   (doc.createElement(elementName));
		getMyXML(retVal, template);
		// Template children named Load or Shipment pull the related entity's XML, each of which
		// may run its lazy query; other child names are ignored.
		if (template != null) {
			// first look for all dependents and do work from there
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement)((Iterator) children).next();
				String tagName =  tmpNode.getTagName();
				switch(tagName) {
				case "Load":
					getLoadXML(retVal, tmpNode);
					break;
				case "Shipment":
					getShipmentXML(retVal, tmpNode);
					break;
				default:
					break;
				}
			}
		}

		// Stored extension data is written when there is no template, or when the template asks
		// for ExtnDataElement.
		if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null) ) {
			retVal.importNode(getExtnDataElement());
		}


		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata==null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The after listeners can replace the element, and the replacement is what gets
			// returned.
			epdata.retVal =  retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	// Writes all attributes of this object, without a template.
	public  YFCElement basicGetXML(YFCDocument doc) {
		// Passes allowUnloaded true, so each getter may call loadRest and every column is written.
		YFCElement retVal = (doc.createElement(ADDITIONAL_DATE_XMLNAME));
		writeXML(retVal, null, (YFCElement) null, this, true);
		return retVal;
	}

	public final  YFCElement basicGetLoadedXML(YFCDocument doc) {
		// Passes allowUnloaded false, so columns whose loaded bit is clear are left out and no
		// loadRest is triggered.
		YFCElement retVal = (doc.createElement(ADDITIONAL_DATE_XMLNAME));
		writeXML(retVal, null, (YFCElement) null, this, false);
		return retVal;
	}

	public final  YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = (doc.createElement(ADDITIONAL_DATE_XMLNAME));
		// Writes from a base copy made by populateCopy rather than from this instance.
		writeXML(retVal, null, (YFCElement) null, this.getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal,  YFCElement template) {
		// Writes the columns the template allows, reading unloaded ones as needed.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement)((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}
	protected void getLoadXML(YFCElement retVal, YFCElement template) {
		// getLoad may query; a missing load adds no child element.
		if (this.getLoad() == null) {
			return;
		}
		YFCElement child =  (this.getLoad().getXML(retVal.getOwnerDocument(), template, "Load"));
		retVal.appendChild(child);

	}
	protected void getShipmentXML(YFCElement retVal, YFCElement template) {
		if (this.getShipment() == null) {
			return;
		}
		YFCElement child =  (this.getShipment().getXML(retVal.getOwnerDocument(), template, "Shipment"));
		retVal.appendChild(child);

	}
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Additional_DateBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template, or one with no attributes, means every column is written; otherwise
		// only attributes the template names.
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
			// Each column needs template selection and, unless unloaded reads are allowed, its
			// loaded bit from this instance.
			if (((includeAll || template.hasAttribute(ADDITIONAL_DATE_KEY)) && (allowUnloaded || loadedFlags.get(0)))) {
			element.setAttribute(ADDITIONAL_DATE_KEY, obj.getAdditional_Date_Key());
			}
			if (((includeAll || template.hasAttribute(REFERENCE_TYPE)) && (allowUnloaded || loadedFlags.get(1)))) {
			element.setAttribute(REFERENCE_TYPE, obj.getReference_Type());
			}
			if (((includeAll || template.hasAttribute(REFERENCE_KEY)) && (allowUnloaded || loadedFlags.get(2)))) {
			element.setAttribute(REFERENCE_KEY, obj.getReference_Key());
			}
			if (((includeAll || template.hasAttribute(DATE_TYPE_ID)) && (allowUnloaded || loadedFlags.get(3)))) {
			element.setAttribute(DATE_TYPE_ID, obj.getDate_Type_Id());
			}
			if (((includeAll || template.hasAttribute(DESCRIPTION)) && (allowUnloaded || loadedFlags.get(4)))) {
			element.setAttribute(DESCRIPTION, obj.getDescription());
			}
			if (((includeAll || template.hasAttribute(REQUESTED_DATE)) && (allowUnloaded || loadedFlags.get(5)))) {
			element.setAttribute(REQUESTED_DATE, obj.getRequested_Date());
			}
			if (((includeAll || template.hasAttribute(EXPECTED_DATE)) && (allowUnloaded || loadedFlags.get(6)))) {
			element.setAttribute(EXPECTED_DATE, obj.getExpected_Date());
			}
			if (((includeAll || template.hasAttribute(ACTUAL_DATE)) && (allowUnloaded || loadedFlags.get(7)))) {
			element.setAttribute(ACTUAL_DATE, obj.getActual_Date());
			}
			if (((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(8)))) {
			element.setAttribute(CREATETS, obj.getCreatets());
			}
			if (((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(9)))) {
			element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if (((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(10)))) {
			element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if (((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(11)))) {
			element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if (((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(12)))) {
			element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if (((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(13)))) {
			element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if (((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(14)))) {
			element.setAttribute(LOCKID, obj.getLockid());
			}
			if(((includeAll || template.hasAttribute(ACTION)) && (allowUnloaded || loadedFlags.get(15)))) {
			element.setAttribute(ACTION, obj.getAction());
			}
			// isHistory is written as an extra attribute when all columns are written or the
			// template names it.
			if(includeAll || template.hasAttribute("isHistory")) {
				element.setAttribute("isHistory", isHistory());
			}
		}else {
			// A group name nests an empty child element; every call shown passes null, so the
			// columns always go on the element itself.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	public final  YFS_Additional_DateBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	public final  YFS_Additional_DateBase basicReadXML(YFCElement element, boolean recursiveBasic) {

		// The clone is taken before any attribute is applied, so it holds the state before the
		// read and is what the caller gets back.
		YFS_Additional_DateBase retVal =	(YFS_Additional_DateBase)this.clone();
		setAttributes(element);
		// now read the dependent (parent/child) objects
		if (recursiveBasic) {
			// The recursive basic path reads relations without extension points, using
			// basicReadXML on them; the other path goes through their readXML.
			readLoadXML(element, retVal, recursiveBasic);
			readShipmentXML(element, retVal, recursiveBasic);
		}else{
			readLoadXML(element, retVal);
			readShipmentXML(element, retVal);
		}

		// Extension data is read last, after the relations.
		readExtnDataElement(element);
		return retVal;
	}

	public YFS_Additional_Date readXML(YFCElement element) {
		// Runs the before listeners, the basic read and then the after listeners; the after
		// payload also carries the pre-read snapshot.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata =
						new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
		}
		// The return value is the snapshot from before the read, while this instance now holds the
		// new values.
		YFS_Additional_Date oldVal = (YFS_Additional_Date)this.basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			// wrap this in a epdata structure
			YFCEPReadXMLContent epdata =
						new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}


	/**
	 * Defaults to the non-recursive path, which calls readXML on the load and so runs its
	 * extension points.
	 */
	protected void readLoadXML(YFCElement element, YFS_Additional_DateBase retVal) {
		readLoadXML(element, retVal, false);
	}

	protected void readLoadXML(YFCElement element, YFS_Additional_DateBase retVal, boolean recursiveBasic) {
		YFCElement LoadElement = element.getChildElement("Load");
		if (LoadElement != null){
			// Resolving the current load may query the database before the element is applied.
			YFS_Load load = recursiveBasic ? getLoad_internalBasic() : getLoad();
			YFS_Load newLoad =  null;
			// With no current load, a new one in the same history mode is filled from the child
			// element.
			if (load == null) {
				newLoad = (YFS_Load)YFS_Load.newInstance(getDBContext(), this.isHistory());
				if (recursiveBasic) {
					newLoad.basicReadXML(LoadElement, true);
				}else {
					newLoad.readXML(LoadElement);
				}
			}
			else {
				YFS_Load temp;
				if (recursiveBasic) {
					temp = (YFS_Load)load.basicReadXML(LoadElement, true);
				} else {
					temp = (YFS_Load)load.readXML(LoadElement);
				}
				// With an existing load, it is updated in place, and the snapshot returned by its
				// read goes into retVal so the returned copy shows the load as it was.
				newLoad = load; 
				retVal.loadLoaded = true;
				retVal.load = temp;
			}
			// Either way this entity now holds the new or updated load, and its loaded flag is
			// set.
			this.setLoad(newLoad); 
		}
	}
	protected void readShipmentXML(YFCElement element, YFS_Additional_DateBase retVal) {
		readShipmentXML(element, retVal, false);
	}

	protected void readShipmentXML(YFCElement element, YFS_Additional_DateBase retVal, boolean recursiveBasic) {
		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if (ShipmentElement != null){
			// Same flow as readLoadXML, for the Shipment child element.
			YFS_Shipment shipment = recursiveBasic ? getShipment_internalBasic() : getShipment();
			YFS_Shipment newShipment =  null;
			if (shipment == null) {
				newShipment = (YFS_Shipment)YFS_Shipment.newInstance(getDBContext(), this.isHistory());
				if (recursiveBasic) {
					newShipment.basicReadXML(ShipmentElement, true);
				}else {
					newShipment.readXML(ShipmentElement);
				}
			}
			else {
				YFS_Shipment temp;
				if (recursiveBasic) {
					temp = (YFS_Shipment)shipment.basicReadXML(ShipmentElement, true);
				} else {
					temp = (YFS_Shipment)shipment.readXML(ShipmentElement);
				}
				newShipment = shipment; 
				retVal.shipmentLoaded = true;
				retVal.shipment = temp;
			}
			this.setShipment(newShipment); 
		}
	}

/**
 * Name-based read used by generic code; a null or unknown name returns null.
 */
public Object getAttrForXMLName(String attrName) {
	if (null == attrName) return null;
	switch(attrName) {
		case ADDITIONAL_DATE_KEY:
			return getAdditional_Date_Key();

		case REFERENCE_TYPE:
			return getReference_Type();

		case REFERENCE_KEY:
			return getReference_Key();

		case DATE_TYPE_ID:
			return getDate_Type_Id();

		case DESCRIPTION:
			return getDescription();

		case REQUESTED_DATE:
			return getRequested_Date();

		case EXPECTED_DATE:
			return getExpected_Date();

		case ACTUAL_DATE:
			return getActual_Date();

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

		case LOCKID:
			// The long is boxed to Long, matching the type reported by getAttributeType.
			return getLockid();
		 
		case ACTION:
			return getAction();

	default : return null;
	}
}

public void setAttrForXMLName(String attrName, Object o ) {
	// Values are cast to the column type, so a wrong type throws ClassCastException; a null name
	// or unknown name does nothing.
	if (null == attrName) return;
	switch(attrName) {
		case ADDITIONAL_DATE_KEY:
			setAdditional_Date_Key((String)o);
			break;

		case REFERENCE_TYPE:
			setReference_Type((String)o);
			break;

		case REFERENCE_KEY:
			setReference_Key((String)o);
			break;

		case DATE_TYPE_ID:
			setDate_Type_Id((String)o);
			break;

		case DESCRIPTION:
			setDescription((String)o);
			break;

		case REQUESTED_DATE:
			setRequested_Date((YTimestamp)o);
			break;

		case EXPECTED_DATE:
			setExpected_Date((YTimestamp)o);
			break;

		case ACTUAL_DATE:
			setActual_Date((YTimestamp)o);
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

		case LOCKID:
			{
				// Lockid is set only from a Long; an Integer or null is ignored without error.
				if(o instanceof Long)	{
					setLockid(((Long)o).longValue());
				}
			}
			break;

		case ACTION:
			setAction((String)o);
			break;

		default:
			break;
	}
}

/**
 * Static type map matching the setters: String, YTimestamp for the five dates, and Long for
 * Lockid.
 */
public static Class getAttributeType(String attrName) {
	if (null == attrName) return null;
	switch(attrName) {
		case ADDITIONAL_DATE_KEY:
			return String.class;

		case REFERENCE_TYPE:
			return String.class;

		case REFERENCE_KEY:
			return String.class;

		case DATE_TYPE_ID:
			return String.class;

		case DESCRIPTION:
			return String.class;

		case REQUESTED_DATE:
			return YTimestamp.class;

		case EXPECTED_DATE:
			return YTimestamp.class;

		case ACTUAL_DATE:
			return YTimestamp.class;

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

		case LOCKID:
			return Long.class;
		 
		case ACTION:
			return String.class;

	default : return null;
	}
}

	public YFS_Additional_Date applyRecordFilter(YFCDBContext ctx, YFS_Additional_Date anObject)
	{
		// No filtering for this table: the object passed in is returned unchanged.
		return anObject;
	}

	public java.lang.Object clone() {

		YFS_Additional_DateBase obj = null;
		try{
			// The shallow superclass copy is followed by cloneFields, so the BitSets and
			// timestamps are not shared with the original.
			obj = (com.pelmevel.shared.dbclasses.YFS_Additional_DateBase)super.clone();
			cloneFields(obj);
		} catch( CloneNotSupportedException ex ) {
			// On CloneNotSupportedException the caller receives null rather than an exception.
			return null;
		}
		return obj;
	}

	public final YFS_Additional_Date getNewCopy() {
		// A copy of the implementation class in the same history mode and context, not marked as a
		// base copy.
		YFS_Additional_Date obj = newInstance(getDBContext(), this.isHistory());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Additional_DateBase getBaseCopy() {
		// A plain base-class instance marked as a base copy; basicDBGetXML writes from it.
		YFS_Additional_DateBase obj = new YFS_Additional_DateBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Additional_DateBase obj, boolean isBaseCopy) {
		// Copies the new-record state, so a copy of a stored row keeps lazy loading, and its
		// getters may query through the shared context.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Additional_DateBase obj) {
		// The flag sets are cloned so later changes on either object do not change the other's
		// bits.
		obj.flags = (BitSet)this.flags.clone();
		obj.loadedFlags = (BitSet)this.loadedFlags.clone();
		obj.additional_Date_Key = this.additional_Date_Key;
		obj.reference_Type = this.reference_Type;
		obj.reference_Key = this.reference_Key;
		obj.date_Type_Id = this.date_Type_Id;
		obj.description = this.description;
		// Timestamps are cloned and null stays null; Strings and the long are assigned directly.
		obj.requested_Date = (this.requested_Date == null ? null : (YTimestamp)this.requested_Date.clone());
		obj.expected_Date = (this.expected_Date == null ? null : (YTimestamp)this.expected_Date.clone());
		obj.actual_Date = (this.actual_Date == null ? null : (YTimestamp)this.actual_Date.clone());
		obj.createts = (this.createts == null ? null : (YTimestamp)this.createts.clone());
		obj.modifyts = (this.modifyts == null ? null : (YTimestamp)this.modifyts.clone());
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
		obj.action = this.action;
		}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	public void update() {
		// Each DB write sits between its extension points; addToBatch below fires the same update
		// points as update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Additional_DateDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public  void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Additional_DateDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Additional_DateDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Additional_DateDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public  void updateNoCheck() {
		// Goes straight to the DB home with no extension points.
		YFS_Additional_DateDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public  void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Additional_DateDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public  void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Additional_DateDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public  void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Unlike insert, this path also runs the data-security beforeInsert extensions before the
		// keyed insert; purge and restore use it to keep the existing key.
		com.pelmevel.shared.dbclasses.YFS_Additional_DateBase.this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Additional_DateDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
		// Validation runs after the before extension point and before the DB call, so an exception
		// from it stops the delete.
		validateDelete();
		YFS_Additional_DateDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Additional_DateDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public  void deleteNoCheck() {
		YFS_Additional_DateDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public  void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Additional_DateDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public  void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Additional_DateDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Validation here consists only of the two extension points; listeners enforce any rule by
	 * throwing.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
    	String name = "Name";
    	String dataType = "DataType";
    	String value = "Value";
		com.pelmevel.yfc.dom.YFCElement eAuditDetail;
		String[] sAuditedAttr=null;
		// Full audited set, all sixteen names, used both for the all-attributes list and to filter
		// changed names below.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		String elementName = sElementName;
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;

			sAuditedAttr=new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}else
		{
			// Otherwise only attributes changed since the AuditCheckpoint checkpoint are reported.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");

			sAuditedAttr=new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		
		}
		// A void element name falls back to AuditDetail.
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		eAuditDetail = doc.createElement(elementName);
		
		eAuditDetail.setAttribute("AuditType",ADDITIONAL_DATE_XMLNAME);
		// With nothing to audit, the element carries only AuditType and has no IDs or Attributes
		// children.
		if (sAuditedAttr == null || sAuditedAttr.length==0)
			return eAuditDetail;
		com.pelmevel.yfc.dom.YFCElement ids = eAuditDetail.createChild("IDs");
		com.pelmevel.yfc.dom.YFCElement id = null;
		
		// The IDs list always holds the natural key triple, not the primary key.
		id = ids.createChild("ID");
		id.setAttribute(name,"ReferenceType");
		// Concatenating with the empty string turns a null value into the text null, and a Class
		// into text such as class java.lang.String.
		id.setAttribute(value, getValue("ReferenceType")+ "");
		id.setAttribute(dataType,getAttributeType("ReferenceType")+"");
		
		id = ids.createChild("ID");
		id.setAttribute(name,"ReferenceKey");
		id.setAttribute(value, getValue("ReferenceKey")+ "");
		id.setAttribute(dataType,getAttributeType("ReferenceKey")+"");
		
		id = ids.createChild("ID");
		id.setAttribute(name,"DateTypeId");
		id.setAttribute(value, getValue("DateTypeId")+ "");
		id.setAttribute(dataType,getAttributeType("DateTypeId")+"");
	
		
		com.pelmevel.yfc.dom.YFCElement attributes =  eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Names not in the full audited set are skipped; none of the sixteen audited names
			// start with Extn.
			if(cFullAuditedAttr.contains(sAttr)){
				com.pelmevel.yfc.dom.YFCElement attribute = attributes.createChild("Attribute");	
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when a checkpoint value exists; NewValue is always
				// written.
				if(sOldVal != null){
					attribute.setAttribute("OldValue", sOldVal + "");
				}
				attribute.setAttribute("NewValue", getValue(sAttr) + "");
				if(!YFCCommon.isVoid(sModificationType))
				{
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr)+"");
				if(sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");				
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * The flag is false when tested, so the CustomAuditDetails element is not appended and false
	 * is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated=false; 
		com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
		com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails"); 
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
	    //append to the audit
		if (bAuditGenearated) retVal.appendChild(el);

		return bAuditGenearated;
	}

	public boolean isAudited(){
		// Every instance is audited, so getMyAudit applies to this table.
		return true;
	}

	public String[] getAuditReferences(){
		// Four audit references: the ReferenceKey, then the requested, expected and actual dates
		// as timestamp strings.
		String []sVal=new String[4];
		
		
		sVal[0]  = getReference_Key();
		// A RequestedDate, ExpectedDate or ActualDate that is not set gives a null reference
		// entry.
		sVal[1]  = getRequested_Date() == null ? null : getRequested_Date().getTimestampString(null);
		sVal[2]  = getExpected_Date() == null ? null : getExpected_Date().getTimestampString(null);
		sVal[3]  = getActual_Date() == null ? null : getActual_Date().getTimestampString(null);
		return sVal;	
	}


	public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
		
		// A non-history row is first copied into a history instance with a fresh Modifyts from the
		// database clock, then inserted without a new key.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		if(!isHistory()) {
			YFS_Additional_Date historyObj = newInstance(getDBContext(),true);
			historyObj.copyFrom(this);
			// The timestamp comes from the database date, not the local clock.
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
	    	historyObj.insertNoKeyGen();
	    }
	    
		com.pelmevel.yfc.dom.YFCElement template = doc.createElement("AdditionalDate");
	
		// this will become the child node
		com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
		// The template has no attributes or children, so all columns are written, no relation is
		// added and extension data is left out; the element is built before the row is purged,
		// while lazy columns can still load.
		ePurge.setAttribute("TableName", getTableCode());
		// The row is removed only after the Purge element exists, and that element is appended to
		// the caller's result afterwards.
		YFS_Additional_DateDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);		
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
			
	}

	public void restore() {
		
		// Restore applies only to history rows and returns at once when isHistory is false, as
		// this class returns.
		if(!isHistory()) {
			return;
		}
		// Copies into a regular instance with a fresh Modifyts, inserts it under the same key,
		// then deletes this history row.
		YFS_Additional_Date obj = newInstance(getDBContext(),false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
    	obj.insertNoKeyGen();
		YFS_Additional_Date_HDBHome.getInstance().delete(getDBContext(), this, false);
		restoreCustomTables();
	}

	private void restoreCustomTables() {

	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	protected void loadRest() {
		// Delegates the fetch of remaining columns to the DB home, which is expected to fill the
		// fields and their loaded bits.
		YFS_Additional_DateDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Strings up to internThreshold characters are interned so repeated values share one
		// instance; longer ones are left as they are.
		if (additional_Date_Key != null && additional_Date_Key.length() <= internThreshold)
			additional_Date_Key = additional_Date_Key.intern();

		if (reference_Type != null && reference_Type.length() <= internThreshold)
			reference_Type = reference_Type.intern();

		if (reference_Key != null && reference_Key.length() <= internThreshold)
			reference_Key = reference_Key.intern();

		if (date_Type_Id != null && date_Type_Id.length() <= internThreshold)
			date_Type_Id = date_Type_Id.intern();

		if (description != null && description.length() <= internThreshold)
			description = description.intern();

		// User and program ids are interned whatever their length.
		if (createuserid != null)
			createuserid = createuserid.intern();

		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();

		if (createprogid != null)
			createprogid = createprogid.intern();

		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();

		if (action != null && action.length() <= internThreshold)
			action = action.intern();

	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Unlike the no-argument addToBatch, these overloads use the given context and fire no
		// extension points.
		YFS_Additional_DateDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Additional_DateDBHome.getInstance().executeBatch(ctx, this);
	}

/*START: OBJECT SIZE METHOD*/
	public int getObjectSize() {
		// Returns a fixed estimate that does not vary with the length of the stored strings.
		int size = 0;

		size += 752;

		return size;
	}
/*END: OBJECT SIZE METHOD*/
}
