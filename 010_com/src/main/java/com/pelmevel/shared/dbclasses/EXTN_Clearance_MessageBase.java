/*
 * Represents one row of the EXTN_CLEARANCE_MESSAGE table as a lazily loaded entity with twelve
 * columns. Each column is tracked by bit i in two BitSets: flags marks columns that have changed,
 * and loadedFlags marks columns whose value is known. For a persisted record, any getter or setter
 * whose loaded bit is clear first calls loadRest, so the DB home can fetch the row. XML comes in
 * through setAttributes and readXML and goes out through getXML and writeXML, using the XML names
 * kept in the static attribute-group maps. Insert, update, delete and purge delegate to
 * EXTN_Clearance_MessageDBHome, each wrapped by named extension-point hooks before and after the
 * call. Equality is decided by the key column first, then by the four-column combination of start
 * date, item, product class and unit of measure.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.EXTN_Clearance_Message;
import com.pelmevel.shared.dbbean.IEXTN_Clearance_Message;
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
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This is base class of EXTN_Clearance_Message.
 */
public class EXTN_Clearance_MessageBase extends YFCEntity implements Cloneable, IEXTN_Clearance_Message, IObjectSize {

	/**
	 * Static form of the table name; purge writes it into the TableName attribute of the element
	 * it produces.
	 */
	public static String getTableCode() {
		return "EXTN_CLEARANCE_MESSAGE";
		
	}
	
	public String getTableName() {
		return "EXTN_CLEARANCE_MESSAGE";
	}
	
    /**
     * Computed once when the class loads: true only when the inherited bUnsetDBHKFields is true
     * and the per-table yfs property is also true, and the property counts as true when it is
     * absent.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && (Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.EXTN_CLEARANCE_MESSAGE", true));
	/**
	 * Copied as-is into each base copy by getBaseCopy.
	 */
	boolean updateInProgress = false;
	
	boolean updateHangoffInProgress = false;

	/**
	 * Root element name used by getXML, basicGetXML, the audit AuditType attribute and the purge
	 * template, and returned by getXMLGroup for every attribute mapped to NULL_XML_GROUP.
	 */
	public static final String EXTN_CLEARANCE_MESSAGE_XMLNAME =  "ClearanceMessage";
    /**
     * Extension-point identifiers. Each persistence or XML method below passes its matching BEFORE
     * and AFTER pair to invokeExtensions around its own work.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.EXTN_EXTN_Clearance_Message.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.EXTN_EXTN_Clearance_Message.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.EXTN_EXTN_Clearance_Message.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.EXTN_EXTN_Clearance_Message.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.EXTN_EXTN_Clearance_Message.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.EXTN_EXTN_Clearance_Message.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.EXTN_EXTN_Clearance_Message.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.EXTN_EXTN_Clearance_Message.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.EXTN_EXTN_Clearance_Message.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.EXTN_EXTN_Clearance_Message.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.EXTN_EXTN_Clearance_Message.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.EXTN_EXTN_Clearance_Message.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.EXTN_EXTN_Clearance_Message.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.EXTN_EXTN_Clearance_Message.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.EXTN_EXTN_Clearance_Message.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.EXTN_EXTN_Clearance_Message.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.EXTN_EXTN_Clearance_Message.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.EXTN_EXTN_Clearance_Message.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.EXTN_EXTN_Clearance_Message.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.EXTN_EXTN_Clearance_Message.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.EXTN_EXTN_Clearance_Message.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.EXTN_EXTN_Clearance_Message.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.EXTN_EXTN_Clearance_Message.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.EXTN_EXTN_Clearance_Message.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.EXTN_EXTN_Clearance_Message.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.EXTN_EXTN_Clearance_Message.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.EXTN_EXTN_Clearance_Message.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.EXTN_EXTN_Clearance_Message.AFTER_GET_BEAN";
	
    /**
     * XML attribute names of the twelve columns, listed in the order of the bit indexes 0 to 11
     * used in flags and loadedFlags; for example ITEM is bit 2 and LOCKID is bit 11.
     */
    public static final String CLEARANCE_MESSAGE_KEY = "ClearanceMessageKey";
    public static final String CLEARANCE_START_DATE = "ClearanceStartDate";
    public static final String ITEM = "ItemID";
    public static final String PRODUCT_CLASS = "ProductClass";
    public static final String UOM = "UnitOfMeasure";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";
	@Override
	public String getEntityMetaName() {
		return "EXTN_Clearance_Message";
	}
	
	//Specific entity class names have to overwrite this.
	public String getEntityClassName() {
		return "EXTN_EXTN_Clearance_Message";
	}

	/**
	 * Returns the same singleton that the persistence methods below call directly through
	 * getInstance.
	 */
	@Override
	public EXTN_Clearance_MessageDBHome getDBHomeInstance() {
		return EXTN_Clearance_MessageDBHome.getInstance();
	}

	/**
	 * Bit i set means column i holds a usable value. Setters set the bit, and getters and setters
	 * of a persisted record call loadRest while it is clear. writeXML consults it when
	 * allowUnloaded is false, to skip columns that have no value yet.
	 */
	BitSet loadedFlags = new BitSet(12);
	
	/**
	 * This give the BitSet that has valid value of the attributes.
	 */
    public BitSet getLoadedFlags() {
		return loadedFlags;
	}


	/**
	 * Dirty bits. A setter sets bit i only when the new value differs from the current one, so
	 * merely reassigning an equal value never marks a column changed.
	 */
	BitSet flags = new BitSet(12);
	/**
	 * Sets or clears all twelve dirty bits at once; after setFlags(false), hasChanged returns
	 * false until a setter makes a real change.
	 */
	public void setFlags(boolean value) {
		for (int i=0; i < 12; i++) {
			if (value)
				flags.set(i);
			else
				flags.clear(i);
		}
	}

	/**
	 * Marking every bit loaded stops lazy loading for all columns. Clearing them makes the next
	 * access on a persisted record call loadRest again.
	 */
	public void setLoadedFlags(boolean value) {
		for (int i=0; i < 12; i++) {
			if (value)
				loadedFlags.set(i);
			else
				loadedFlags.clear(i);
		}
	}


	/**
	 * Checks bits 0 to 11 in order and returns at the first set bit. A record whose setters were
	 * only ever called with equal values stays unchanged.
	 */
	public boolean hasChanged() {
		for (int i=0; i < 12; i++)
			if (flags.get(i))
				return true;
		return false;
	}

	/**
	 * Shortcut with no DB context; a context can be attached later through setDBContext or
	 * copyFrom.
	 */
	public static EXTN_Clearance_Message newInstance() {
		return newInstance(null);
	}


	public static EXTN_Clearance_Message newInstance(YFCDBContext ctx) {
		EXTN_Clearance_Message retVal = null;
		try {
			// Creates the concrete implementation by reflection from its class name, so that class
			// must be loadable with a public no-argument constructor. Any failure, including a
			// failed cast, is wrapped in a YFCException.
			retVal = (EXTN_Clearance_Message)Class.forName("com.pelmevel.custom.customdb.EXTN_Clearance_MessageImpl").newInstance();
		}catch(Exception ex) {
			throw new YFCException(ex);
		}
		// Marked new so that its getters and setters never call loadRest on an object that has no
		// stored row yet.
		retVal.setNewRecord(true);		
		retVal.setDBContext(ctx);
		return retVal;
	}
	

	/**
	 * Static map from each XML attribute name to its group: either the NULL_XML_GROUP sentinel for
	 * the root element or a group-name String. It is filled once in the static block below.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Its keys are the auditable attribute names; getMyAudit checks chosen attributes against this
	 * set.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel object distinct from any String, so a group lookup can tell the root group apart
	 * from a named group and from an unknown name, which maps to null.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the shared static map itself, so any change a caller makes is seen by every instance
	 * and by every later lookup.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	
	public static Map getExtendAttributeGroupMap(){
		return null;
	}

	/**
	 * The key set is a view of the static map, not a separate copy.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * This gives the auditable attributes as XMLNames
	 */
	public static Set getAuditXMLAttributeNames() {
	    return auditAttributeGroupMap.keySet();
	}
	
	/**
	 * Get the Group for a given XML Attribute Name
	 */
	
	public String getXMLGroup (String xmlName) {
		// Attributes mapped to the sentinel belong to the root element, so ItemID yields
		// ClearanceMessage. An unknown name fails the sentinel test, and the map returns null for
		// it.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return EXTN_CLEARANCE_MESSAGE_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Get Attributes in the given group
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group means every attribute; the Extn group is handed to the extended-name
		// lookup.
		if(xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if(YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		// Only String-valued entries can match a group name, so sentinel-mapped attributes are
		// never collected here. With the map as filled, any other group name yields null rather
		// than an empty set.
		Set oSet = new HashSet();  

		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}
	
	/**
	 * Get all attributes that are visible on the UI.
	 */
	public static Set getVisibleXMLAttributeNames() {
		// Sentinel entries count as visible, and a String entry is left out only when it equals
		// NOT_SHOWN. With the map as filled, all twelve names are returned.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(! YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			}
			else {				
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Get all extended attributes that are visible on the UI.
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Primary key column, bit 0 in both BitSets.
	 */
	protected String clearance_Message_Key = null;


	@Override
	public String getClearance_Message_Key() {

		// For a persisted record whose bit 0 is clear, the row is loaded first. A new record
		// returns the field as it was set, which is null until assigned.
		if(!this.isNewRecord() && !(loadedFlags.get(0))){
		loadRest();
		}

		return clearance_Message_Key;
	}


	@Override
	public void setClearance_Message_Key(String aValue) {
		// Loading before the comparison means oldValue is the stored value rather than a
		// not-yet-loaded null, so the change test and the fired event reflect the real prior
		// value.
		if(!this.isNewRecord() && !(loadedFlags.get(0))){
		loadRest();
		}

		// Only a real change marks bit 0 both dirty and loaded and fires a property-change event
		// carrying the old and new values. An equal value leaves flags and listeners untouched.
		if(!equals(this.clearance_Message_Key, aValue)) {
			String oldValue = this.clearance_Message_Key;
			this.clearance_Message_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);

			propertySupport.firePropertyChange(CLEARANCE_MESSAGE_KEY, oldValue, this.clearance_Message_Key);
		}
	}

	
	/**
	 * Follows the same lazy-load rule as the key getter. The key is a single column, which is why
	 * the compound-key methods return null.
	 */
	public String getPrimaryKey() {
		if(!this.isNewRecord() && !(loadedFlags.get(0))){
		loadRest();
		}
		return clearance_Message_Key;
	}
	
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	
	
	/**
	 * Start date column, bit 1; its getter and setter follow the same load-then-compare pattern as
	 * the key.
	 */
	protected YDate clearance_Start_Date = null;


	@Override
	public YDate getClearance_Start_Date() {

		if(!this.isNewRecord() && !(loadedFlags.get(1))){
		loadRest();
		}

		return clearance_Start_Date;
	}


	@Override
	public void setClearance_Start_Date(YDate aValue) {
		if(!this.isNewRecord() && !(loadedFlags.get(1))){
		loadRest();
		}

		if(!equals(this.clearance_Start_Date, aValue)) {
			YDate oldValue = this.clearance_Start_Date;
			this.clearance_Start_Date = aValue;
			flags.set(1);
			loadedFlags.set(1);

			propertySupport.firePropertyChange(CLEARANCE_START_DATE, oldValue, this.clearance_Start_Date);
		}
	}



	/**
	 * A null argument is passed on as a null YDate. Any other value is rebuilt as a YDate from its
	 * getTime value, so the conversion to the stored type happens here.
	 */
	public void setClearance_Start_Date(YFCDate aValue) {
		if(aValue == null) {
			setClearance_Start_Date((YDate)aValue);
		}
		else {

			setClearance_Start_Date(YDate.newDate(aValue.getTime()));
		}
	}
	
	
	/**
	 * Item column, bit 2.
	 */
	protected String item = null;


	@Override
	public String getItem() {

		if(!this.isNewRecord() && !(loadedFlags.get(2))){
		loadRest();
		}

		return item;
	}


	@Override
	public void setItem(String aValue) {
		if(!this.isNewRecord() && !(loadedFlags.get(2))){
		loadRest();
		}

		if(!equals(this.item, aValue)) {
			String oldValue = this.item;
			this.item = aValue;
			flags.set(2);
			loadedFlags.set(2);

			propertySupport.firePropertyChange(ITEM, oldValue, this.item);
		}
	}
	
	
	/**
	 * Product class column, bit 3.
	 */
	protected String product_Class = null;


	@Override
	public String getProduct_Class() {

		if(!this.isNewRecord() && !(loadedFlags.get(3))){
		loadRest();
		}

		return product_Class;
	}


	@Override
	public void setProduct_Class(String aValue) {
		if(!this.isNewRecord() && !(loadedFlags.get(3))){
		loadRest();
		}

		if(!equals(this.product_Class, aValue)) {
			String oldValue = this.product_Class;
			this.product_Class = aValue;
			flags.set(3);
			loadedFlags.set(3);

			propertySupport.firePropertyChange(PRODUCT_CLASS, oldValue, this.product_Class);
		}
	}
	
	
	/**
	 * Unit of measure column, bit 4.
	 */
	protected String uom = null;


	@Override
	public String getUom() {

		if(!this.isNewRecord() && !(loadedFlags.get(4))){
		loadRest();
		}

		return uom;
	}


	@Override
	public void setUom(String aValue) {
		if(!this.isNewRecord() && !(loadedFlags.get(4))){
		loadRest();
		}

		if(!equals(this.uom, aValue)) {
			String oldValue = this.uom;
			this.uom = aValue;
			flags.set(4);
			loadedFlags.set(4);

			propertySupport.firePropertyChange(UOM, oldValue, this.uom);
		}
	}
	
	
	/**
	 * Creation timestamp column, bit 5.
	 */
	protected YTimestamp createts = null;


	@Override
	public YTimestamp getCreatets() {

		if(!this.isNewRecord() && !(loadedFlags.get(5))){
		loadRest();
		}

		return createts;
	}


	@Override
	public void setCreatets(YTimestamp aValue) {
		if(!this.isNewRecord() && !(loadedFlags.get(5))){
		loadRest();
		}

		if(!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(5);
			loadedFlags.set(5);

			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}



	/**
	 * A null argument is passed on as a null YTimestamp. Any other value is rebuilt from its
	 * getTime value before going through the typed setter.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null) {
			setCreatets((YTimestamp)aValue);
		}
		else {

			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	
	/**
	 * Modification timestamp column, bit 6.
	 */
	protected YTimestamp modifyts = null;


	@Override
	public YTimestamp getModifyts() {

		if(!this.isNewRecord() && !(loadedFlags.get(6))){
		loadRest();
		}

		return modifyts;
	}


	@Override
	public void setModifyts(YTimestamp aValue) {
		if(!this.isNewRecord() && !(loadedFlags.get(6))){
		loadRest();
		}

		if(!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);

			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}



	/**
	 * Same conversion rule as the creation-timestamp overload, applied to bit 6.
	 */
	public void setModifyts(YFCDate aValue) {
		if(aValue == null) {
			setModifyts((YTimestamp)aValue);
		}
		else {

			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	
	/**
	 * Creating user column, bit 7.
	 */
	protected String createuserid = null;


	@Override
	public String getCreateuserid() {

		if(!this.isNewRecord() && !(loadedFlags.get(7))){
		loadRest();
		}

		return createuserid;
	}


	@Override
	public void setCreateuserid(String aValue) {
		if(!this.isNewRecord() && !(loadedFlags.get(7))){
		loadRest();
		}

		if(!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);

			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}
	
	
	/**
	 * Modifying user column, bit 8.
	 */
	protected String modifyuserid = null;


	@Override
	public String getModifyuserid() {

		if(!this.isNewRecord() && !(loadedFlags.get(8))){
		loadRest();
		}

		return modifyuserid;
	}


	@Override
	public void setModifyuserid(String aValue) {
		if(!this.isNewRecord() && !(loadedFlags.get(8))){
		loadRest();
		}

		if(!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);

			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}
	
	
	/**
	 * Creating program column, bit 9.
	 */
	protected String createprogid = null;


	@Override
	public String getCreateprogid() {

		if(!this.isNewRecord() && !(loadedFlags.get(9))){
		loadRest();
		}

		return createprogid;
	}


	@Override
	public void setCreateprogid(String aValue) {
		if(!this.isNewRecord() && !(loadedFlags.get(9))){
		loadRest();
		}

		if(!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);

			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}
	
	
	/**
	 * Modifying program column, bit 10.
	 */
	protected String modifyprogid = null;


	@Override
	public String getModifyprogid() {

		if(!this.isNewRecord() && !(loadedFlags.get(10))){
		loadRest();
		}

		return modifyprogid;
	}


	@Override
	public void setModifyprogid(String aValue) {
		if(!this.isNewRecord() && !(loadedFlags.get(10))){
		loadRest();
		}

		if(!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);

			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}
	
	
	/**
	 * Lock id column, bit 11. Being a primitive, it reads 0 until set or loaded, never null.
	 */
	protected long lockid = 0;


	@Override
	public long getLockid() {

		if(!this.isNewRecord() && !(loadedFlags.get(11))){
		loadRest();
		}

		return lockid;
	}


	@Override
	public void setLockid(long aValue) {
		if(!this.isNewRecord() && !(loadedFlags.get(11))){
		loadRest();
		}

		if(!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(11);
			loadedFlags.set(11);

			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}
	
	
	/**
	 * Fires a LOCKID event from the current field value to newValue, without storing newValue and
	 * without touching either BitSet.
	 */
	void fireLockIdChange(long newValue) {
	propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/**
	 * Reports no parent entity for any relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
	
        return null;
	}

	
	/**
	 * The row uses itself as its locking entity.
	 */
	public YFCEntity getLockingEntity(){
	        return this;
	}

	 /**
	  * Detached copy of the ExtnDataElement child taken from the last XML read; getXML writes it
	  * back out when it is present.
	  */
	 private YFCElement aExtnDataElement = null;
	
		static {
	
        	 // Every column is mapped to the root group and is also registered as auditable.
        	 attributeGroupMap.put(CLEARANCE_MESSAGE_KEY,NULL_XML_GROUP);
        	 attributeGroupMap.put(CLEARANCE_START_DATE,NULL_XML_GROUP);
        	 attributeGroupMap.put(ITEM,NULL_XML_GROUP);
        	 attributeGroupMap.put(PRODUCT_CLASS,NULL_XML_GROUP);
        	 attributeGroupMap.put(UOM,NULL_XML_GROUP);
        	 attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
        	 attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
        	 attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
        	 attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
        	 attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
        	 attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
        	 attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
        	 
        	 auditAttributeGroupMap.put(CLEARANCE_MESSAGE_KEY,NULL_XML_GROUP);
        	 auditAttributeGroupMap.put(CLEARANCE_START_DATE,NULL_XML_GROUP);
        	 auditAttributeGroupMap.put(ITEM,NULL_XML_GROUP);
        	 auditAttributeGroupMap.put(PRODUCT_CLASS,NULL_XML_GROUP);
        	 auditAttributeGroupMap.put(UOM,NULL_XML_GROUP);
        	 auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
        	 auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
        	 auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
        	 auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
        	 auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
        	 auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
        	 auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
    

				}
		/**
		 * A null element or a missing child leaves any earlier copy in place. Otherwise the child
		 * is deep-imported into a fresh document, so the stored copy is not tied to the caller's
		 * document.
		 */
		private void readExtnDataElement(YFCElement element) {
			if (element == null)
				return;		
			YFCElement extnElement = element.getChildElement("ExtnDataElement");
			if (extnElement != null) {
				YFCDocument aDoc = YFCDocument.createDocument();
				YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
				aExtnDataElement = aElm;
			}
		}
	
	private YFCElement getExtnDataElement() {
			return aExtnDataElement;
	}

/**
 * Returns early when the context is already the same one; otherwise only this object's context is
 * replaced.
 */
public void setDBContextRecursive(YFCDBContext newCtx) {
	if(YFCObject.equals(newCtx, getDBContext())) {
		return;
	}
	setDBContext(newCtx);
}

/**
 * Applies only the attributes present on the element, so absent ones keep their current values.
 * Each value goes through its setter, so dirty bits and events follow only real changes. The
 * BEFORE and AFTER SET_ATTRIBUTES hooks wrap the whole pass.
 */
public void setAttributes(YFCElement element) {
	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

	String ClearanceMessageKeyValue;
if(element.hasAttribute(CLEARANCE_MESSAGE_KEY)) {
ClearanceMessageKeyValue = element.getAttribute(CLEARANCE_MESSAGE_KEY);
// A null String result is stored as a single space, so a present attribute never sets a String
// column to null. The date, timestamp and Lockid attributes get no such substitute.
ClearanceMessageKeyValue = ClearanceMessageKeyValue == null?" ": ClearanceMessageKeyValue;
setClearance_Message_Key(ClearanceMessageKeyValue);
}

YDate ClearanceStartDateValue;
if(element.hasAttribute(CLEARANCE_START_DATE)) {
ClearanceStartDateValue = element.getYDateAttribute(CLEARANCE_START_DATE);
setClearance_Start_Date(ClearanceStartDateValue);
}

String ItemValue;
if(element.hasAttribute(ITEM)) {
ItemValue = element.getAttribute(ITEM);
ItemValue = ItemValue == null?" ": ItemValue;
setItem(ItemValue);
}

String ProductClassValue;
if(element.hasAttribute(PRODUCT_CLASS)) {
ProductClassValue = element.getAttribute(PRODUCT_CLASS);
ProductClassValue = ProductClassValue == null?" ": ProductClassValue;
setProduct_Class(ProductClassValue);
}

String UomValue;
if(element.hasAttribute(UOM)) {
UomValue = element.getAttribute(UOM);
UomValue = UomValue == null?" ": UomValue;
setUom(UomValue);
}

YTimestamp CreatetsValue;
if(element.hasAttribute(CREATETS)) {
CreatetsValue = element.getYTimestampAttribute(CREATETS);
setCreatets(CreatetsValue);
}

YTimestamp ModifytsValue;
if(element.hasAttribute(MODIFYTS)) {
ModifytsValue = element.getYTimestampAttribute(MODIFYTS);
setModifyts(ModifytsValue);
}

String CreateuseridValue;
if(element.hasAttribute(CREATEUSERID)) {
CreateuseridValue = element.getAttribute(CREATEUSERID);
CreateuseridValue = CreateuseridValue == null?" ": CreateuseridValue;
setCreateuserid(CreateuseridValue);
}

String ModifyuseridValue;
if(element.hasAttribute(MODIFYUSERID)) {
ModifyuseridValue = element.getAttribute(MODIFYUSERID);
ModifyuseridValue = ModifyuseridValue == null?" ": ModifyuseridValue;
setModifyuserid(ModifyuseridValue);
}

String CreateprogidValue;
if(element.hasAttribute(CREATEPROGID)) {
CreateprogidValue = element.getAttribute(CREATEPROGID);
CreateprogidValue = CreateprogidValue == null?" ": CreateprogidValue;
setCreateprogid(CreateprogidValue);
}

String ModifyprogidValue;
if(element.hasAttribute(MODIFYPROGID)) {
ModifyprogidValue = element.getAttribute(MODIFYPROGID);
ModifyprogidValue = ModifyprogidValue == null?" ": ModifyprogidValue;
setModifyprogid(ModifyprogidValue);
}

long LockidValue;
if(element.hasAttribute(LOCKID)) {
LockidValue = element.getLongAttribute(LOCKID);
setLockid(LockidValue);
}
// Operation sets this record's DB action and ValidateDeleteCascade sets its delete-cascade flag.
// Both are read after all the columns.
if(element.hasAttribute("Operation")) {
	setDBAction(element.getAttribute("Operation"));
}


if(element.hasAttribute("ValidateDeleteCascade")) {
	setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
}
	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
}

public void setExtendedAttributes(YFCElement element) {
}
/**
 * Copies all twelve columns through other's getters, which may load other's row, and through this
 * object's setters, so only values that differ are marked dirty here. Dates and timestamps are
 * cloned so the two objects hold no shared date instance. The context and pool are taken only when
 * other has them.
 */
public void copyFrom(EXTN_Clearance_MessageBase other) {

	YFCDBContext ctx = other.getDBContext();
	if(ctx != null) {
		setDBContext(ctx);
	}
	
	if(other.getResolvedPool() != null) {
		setResolvedPool(other.getResolvedPool());
	}

	String Clearance_Message_KeyValue = other.getClearance_Message_Key();
	setClearance_Message_Key(Clearance_Message_KeyValue);

	YDate Clearance_Start_DateValue = other.getClearance_Start_Date();
	setClearance_Start_Date((YDate) ((Clearance_Start_DateValue == null) ? null : Clearance_Start_DateValue.clone()));

	String ItemValue = other.getItem();
	setItem(ItemValue);

	String Product_ClassValue = other.getProduct_Class();
	setProduct_Class(Product_ClassValue);

	String UomValue = other.getUom();
	setUom(UomValue);

	YTimestamp CreatetsValue = other.getCreatets();
	setCreatets((YTimestamp) ((CreatetsValue == null) ? null : CreatetsValue.clone()));

	YTimestamp ModifytsValue = other.getModifyts();
	setModifyts((YTimestamp) ((ModifytsValue == null) ? null : ModifytsValue.clone()));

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
 * Applies only the key and the four columns that equals compares, using the same null-to-space
 * rule as setAttributes; equals(YFCElement) uses it to build its probe object.
 */
public void setUniqueAttributes(YFCElement element) {

	String ClearanceMessageKeyValue;
	if(element.hasAttribute(CLEARANCE_MESSAGE_KEY)) {
	ClearanceMessageKeyValue = element.getAttribute(CLEARANCE_MESSAGE_KEY);
	ClearanceMessageKeyValue = ClearanceMessageKeyValue == null?" ": ClearanceMessageKeyValue;
	setClearance_Message_Key(ClearanceMessageKeyValue);
	}

	YDate ClearanceStartDateValue;
	if(element.hasAttribute(CLEARANCE_START_DATE)) {
	ClearanceStartDateValue = element.getYDateAttribute(CLEARANCE_START_DATE);
	setClearance_Start_Date(ClearanceStartDateValue);
	}

	String ItemValue;
	if(element.hasAttribute(ITEM)) {
	ItemValue = element.getAttribute(ITEM);
	ItemValue = ItemValue == null?" ": ItemValue;
	setItem(ItemValue);
	}

	String ProductClassValue;
	if(element.hasAttribute(PRODUCT_CLASS)) {
	ProductClassValue = element.getAttribute(PRODUCT_CLASS);
	ProductClassValue = ProductClassValue == null?" ": ProductClassValue;
	setProduct_Class(ProductClassValue);
	}

	String UomValue;
	if(element.hasAttribute(UOM)) {
	UomValue = element.getAttribute(UOM);
	UomValue = UomValue == null?" ": UomValue;
	setUom(UomValue);
	}	
}

/**
 * Objects of any other type, and null, are never equal.
 */
@Override
public boolean equals (Object o) {
	
	if (o == null || ! (o instanceof EXTN_Clearance_MessageBase))
		return false;
	
	EXTN_Clearance_MessageBase other = (EXTN_Clearance_MessageBase)o;
	// True only when a context exists and that context allows any unique index to decide equality.
	boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
	
	
// When both keys are present, the key result is returned at once, unless it is false and
// useAnyIndex is set; in that case the four-column check is tried next. For example, keys A and B
// with useAnyIndex false give false immediately.
if(this.getClearance_Message_Key() != null && other.getClearance_Message_Key() != null) {
	boolean val = equals(this.getClearance_Message_Key(), other.getClearance_Message_Key());
	if(val || !useAnyIndex)
		return val;
}


// Runs when each side has at least one of the four columns set, and requires all four to match.
// For example, different keys with useAnyIndex true, but the same date, item, class and unit, give
// true.
if( (this.getClearance_Start_Date() != null || this.getItem() != null || this.getProduct_Class() != null || this.getUom() != null) && (other.getClearance_Start_Date() != null || other.getItem() != null || other.getProduct_Class() != null || other.getUom() != null)) {
	boolean val = equals(this.getClearance_Start_Date(), other.getClearance_Start_Date()) && equals(this.getItem(), other.getItem()) && equals(this.getProduct_Class(), other.getProduct_Class()) && equals(this.getUom(), other.getUom());
	if(val || !useAnyIndex)
		return val;
}

	// Reached when neither test applied, or when both failed with useAnyIndex set.
	return false;
}

public boolean equals(YFCElement element) {

	// Builds a throwaway probe in this record's context from the element's unique attributes.
	// Because the probe is new, its getters never trigger a load.
	EXTN_Clearance_Message other = (EXTN_Clearance_Message)EXTN_Clearance_Message.newInstance(getDBContext());
	other.setUniqueAttributes(element);
	return equals(other);
}


@Override
public int hashCode() {
	// Uses the key's hash when a key is present, otherwise the inherited hash.
	if(this.getClearance_Message_Key() != null)
		return this.getClearance_Message_Key().hashCode();

	return super.hashCode();
}

public YFCElement getXML(YFCDocument doc, YFCElement template) {
	return getXML(doc, template, EXTN_CLEARANCE_MESSAGE_XMLNAME);
}

/**
 * Each content object is created only when a hook is registered, and one object is shared by both
 * hooks when both are present. The AFTER hook may replace the element, so the method returns
 * epdata.retVal rather than the element built here.
 */
public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
	YFCEPGetXMLContent epdata = null;
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
    {
        epdata = new YFCEPGetXMLContent(this, doc, template); 
    	invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }
	YFCElement retVal = doc.createElement(elementName);
	// Writes the columns selected by the template; unloaded columns are fetched through the
	// getters.
	getMyXML(retVal, template);
	if(template != null) {
		YFCIterable children = template.getChildren();
		while(((Iterator) children).hasNext()) {
			YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
			String name = tmpNode.getTagName();
		}
	}
	if(getExtnDataElement() != null) {
		// The stored extension element is copied out when there is no template, or when the
		// template asks for an ExtnDataElement child.
		if (template == null || template.getChildElement("ExtnDataElement") != null) {
			retVal.importNode(getExtnDataElement());
		}	
	}	
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
	{
		if(epdata == null)
		{
			epdata = new YFCEPGetXMLContent(this, doc, template); 
		}
		epdata.retVal = retVal;
		invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
		retVal = epdata.retVal;
	}
	return retVal;
}

/**
 * Writes all columns with no template and no hooks, loading the row if needed.
 */
public YFCElement  basicGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(EXTN_CLEARANCE_MESSAGE_XMLNAME);
	writeXML(retVal, null, null, this, true);
	return retVal;
}

/**
 * Writes only columns whose loaded bit is set, so skipped columns never trigger loadRest.
 */
final public YFCElement basicGetLoadedXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(EXTN_CLEARANCE_MESSAGE_XMLNAME);
	writeXML(retVal, null, null, this, false);
	return retVal;
}

/**
 * Writes from a base copy that carries the same values and bits. Any loading that is needed fills
 * the copy rather than this object, so this object's loaded bits stay as they were.
 */
final public YFCElement basicDBGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(EXTN_CLEARANCE_MESSAGE_XMLNAME);
	writeXML(retVal, null, null, getBaseCopy(), true);
	return retVal;
}

protected void getMyXML(YFCElement retVal, YFCElement template) {

	writeXML(retVal, null, template, this, true);
	if(template != null) {
		YFCIterable children = template.getChildren();
		while(((Iterator) children).hasNext()) {
			YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
			String name = tmpNode.getTagName();
		}

	}
}

/**
 * An absent or attribute-less template selects every column; otherwise a column is written only if
 * the template has an attribute with that XML name. For example, a template with only ItemID and
 * Lockid yields just those two attributes. With allowUnloaded false, this object's loaded bits
 * decide, even when obj is another instance.
 */
private void writeXML(YFCElement aElement, String groupName, YFCElement template, EXTN_Clearance_MessageBase obj, boolean allowUnloaded) {
	YFCElement element = aElement;
	boolean includeAll = false;
	Map amap = template == null ? null: template.getAttributes(); 
	if(amap == null || amap.size() == 0) {
		includeAll = true;
	}

if(groupName == null) {
if(includeAll || template.hasAttribute("ClearanceMessageKey")) {
	if(allowUnloaded || loadedFlags.get(0))
		element.setAttribute(CLEARANCE_MESSAGE_KEY, obj.getClearance_Message_Key());
}
if(includeAll || template.hasAttribute("ClearanceStartDate")) {
	if(allowUnloaded || loadedFlags.get(1))
		element.setAttribute(CLEARANCE_START_DATE, obj.getClearance_Start_Date());
}
if(includeAll || template.hasAttribute("ItemID")) {
	if(allowUnloaded || loadedFlags.get(2))
		element.setAttribute(ITEM, obj.getItem());
}
if(includeAll || template.hasAttribute("ProductClass")) {
	if(allowUnloaded || loadedFlags.get(3))
		element.setAttribute(PRODUCT_CLASS, obj.getProduct_Class());
}
if(includeAll || template.hasAttribute("UnitOfMeasure")) {
	if(allowUnloaded || loadedFlags.get(4))
		element.setAttribute(UOM, obj.getUom());
}
if(includeAll || template.hasAttribute("Createts")) {
	if(allowUnloaded || loadedFlags.get(5))
		element.setAttribute(CREATETS, obj.getCreatets());
}
if(includeAll || template.hasAttribute("Modifyts")) {
	if(allowUnloaded || loadedFlags.get(6))
		element.setAttribute(MODIFYTS, obj.getModifyts());
}
if(includeAll || template.hasAttribute("Createuserid")) {
	if(allowUnloaded || loadedFlags.get(7))
		element.setAttribute(CREATEUSERID, obj.getCreateuserid());
}
if(includeAll || template.hasAttribute("Modifyuserid")) {
	if(allowUnloaded || loadedFlags.get(8))
		element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
}
if(includeAll || template.hasAttribute("Createprogid")) {
	if(allowUnloaded || loadedFlags.get(9))
		element.setAttribute(CREATEPROGID, obj.getCreateprogid());
}
if(includeAll || template.hasAttribute("Modifyprogid")) {
	if(allowUnloaded || loadedFlags.get(10))
		element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
}
if(includeAll || template.hasAttribute("Lockid")) {
	if(allowUnloaded || loadedFlags.get(11))
		element.setAttribute(LOCKID, obj.getLockid());
}		
	}
	else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el; 
	}
}

/**
 * Non-recursive entry point; the flag is ignored anyway.
 */
@Override
public final EXTN_Clearance_MessageBase basicReadXML(YFCElement element) {

	return basicReadXML(element, false);


}
@Override
public final EXTN_Clearance_MessageBase basicReadXML(YFCElement element, boolean recursiveBasic) {

		// The clone is taken before any attribute is read, so it is a snapshot of the prior state
		// and is what the caller receives, while this object takes the new values. The recursive
		// flag has no effect.
		EXTN_Clearance_MessageBase retVal = (EXTN_Clearance_MessageBase)clone();
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}

/**
 * Returns the pre-read snapshot from basicReadXML. The AFTER hook receives a fresh content object
 * holding both this updated record and that snapshot.
 */
public EXTN_Clearance_Message readXML(YFCElement element) {
	YFCEPReadXMLContent epdata = null;
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
	{
	    epdata = new YFCEPReadXMLContent(this, element, null); 
		invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
	}
	EXTN_Clearance_Message oldVal = (EXTN_Clearance_Message)basicReadXML(element);

	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
	{
	    epdata = new YFCEPReadXMLContent(this, element, oldVal); 
		invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	}
	return oldVal;
}

	/**
	 * Final and empty, so no subclass can add its own reading step through this method.
	 */
	final public void customReadXML(YFCElement element)
	{
	}
/**
 * Dispatches on the XML name and reads through the getter, so the lazy-load rule applies. Lockid
 * comes back boxed as a Long, and an unknown name gives null.
 */
public Object getAttrForXMLName(String attrName) {

	if("ClearanceMessageKey".equals(attrName)) {
		return getClearance_Message_Key();
	}
	if("ClearanceStartDate".equals(attrName)) {
		return getClearance_Start_Date();
	}
	if("ItemID".equals(attrName)) {
		return getItem();
	}
	if("ProductClass".equals(attrName)) {
		return getProduct_Class();
	}
	if("UnitOfMeasure".equals(attrName)) {
		return getUom();
	}
	if("Createts".equals(attrName)) {
		return getCreatets();
	}
	if("Modifyts".equals(attrName)) {
		return getModifyts();
	}
	if("Createuserid".equals(attrName)) {
		return getCreateuserid();
	}
	if("Modifyuserid".equals(attrName)) {
		return getModifyuserid();
	}
	if("Createprogid".equals(attrName)) {
		return getCreateprogid();
	}
	if("Modifyprogid".equals(attrName)) {
		return getModifyprogid();
	}
	if("Lockid".equals(attrName)) {
		return getLockid();
	}
	return null;
}

/**
 * Casts o to the column's type, so a value of another type throws ClassCastException. Lockid is
 * set only when o is a Long and is otherwise skipped without error, and an unknown name is ignored
 * the same way.
 */
public void setAttrForXMLName(String attrName, Object o) {

	if("ClearanceMessageKey".equals(attrName)) {
		setClearance_Message_Key((String)o);
		return;
	}
	if("ClearanceStartDate".equals(attrName)) {
		setClearance_Start_Date((YDate)o);
		return;
	}
	if("ItemID".equals(attrName)) {
		setItem((String)o);
		return;
	}
	if("ProductClass".equals(attrName)) {
		setProduct_Class((String)o);
		return;
	}
	if("UnitOfMeasure".equals(attrName)) {
		setUom((String)o);
		return;
	}
	if("Createts".equals(attrName)) {
		setCreatets((YTimestamp)o);
		return;
	}
	if("Modifyts".equals(attrName)) {
		setModifyts((YTimestamp)o);
		return;
	}
	if("Createuserid".equals(attrName)) {
		setCreateuserid((String)o);
		return;
	}
	if("Modifyuserid".equals(attrName)) {
		setModifyuserid((String)o);
		return;
	}
	if("Createprogid".equals(attrName)) {
		setCreateprogid((String)o);
		return;
	}
	if("Modifyprogid".equals(attrName)) {
		setModifyprogid((String)o);
		return;
	}
	if("Lockid".equals(attrName) && o instanceof Long) {
		setLockid((((Long)o).longValue()));
		return;
	}

}

/**
 * Returns the same types that setAttrForXMLName casts to. getMyAudit calls toString on the result,
 * which requires a known name there.
 */
public static Class getAttributeType(String attrName) {

	if("ClearanceMessageKey".equals(attrName)) {
		return String.class;
	}
	if("ClearanceStartDate".equals(attrName)) {
		return YDate.class;
	}
	if("ItemID".equals(attrName)) {
		return String.class;
	}
	if("ProductClass".equals(attrName)) {
		return String.class;
	}
	if("UnitOfMeasure".equals(attrName)) {
		return String.class;
	}
	if("Createts".equals(attrName)) {
		return YTimestamp.class;
	}
	if("Modifyts".equals(attrName)) {
		return YTimestamp.class;
	}
	if("Createuserid".equals(attrName)) {
		return String.class;
	}
	if("Modifyuserid".equals(attrName)) {
		return String.class;
	}
	if("Createprogid".equals(attrName)) {
		return String.class;
	}
	if("Modifyprogid".equals(attrName)) {
		return String.class;
	}
	if("Lockid".equals(attrName)) {
		return Long.class;
	}
	return null;
}
/**
 * Returns the given object unchanged; no filtering is done at this level.
 */
public EXTN_Clearance_Message applyRecordFilter(YFCDBContext ctx, EXTN_Clearance_Message anObject) {
	return anObject;
}

@Override
public Object clone() {

	try {
		// A shallow Object clone followed by cloneFields, which gives the copy its own BitSets and
		// date objects.
		EXTN_Clearance_MessageBase obj = (EXTN_Clearance_MessageBase) super.clone();
		cloneFields(obj);
		return obj;
	}catch(CloneNotSupportedException ex) {
		// Reached only if Object.clone refuses, which the Cloneable declaration prevents.
		return null;
	}
}


public final EXTN_Clearance_MessageBase getBaseCopy() {
	// Builds a plain base-class instance, not the implementation class. It carries the same
	// new-record state, context, field values, both BitSets, update marker, delete-cascade flag
	// and pool, and is flagged as a base copy.
	EXTN_Clearance_MessageBase obj = new EXTN_Clearance_MessageBase();
	obj.setNewRecord(this.isNewRecord());
	obj.setDBContext(getDBContext());
	cloneFields(obj);
	obj.updateInProgress = updateInProgress;
	
	obj.setValidateDeleteCascade(isValidateDeleteCascade());
	obj.setResolvedPool(this.getResolvedPool());
	obj.setBaseCopy(true);
	
	return obj;
}

/**
 * Strings and the long are assigned directly, while dates, timestamps and both BitSets are cloned,
 * so neither object holds the other's date, timestamp or flag instances.
 */
private final void cloneFields(EXTN_Clearance_MessageBase obj) {
	
	obj.flags = (BitSet)flags.clone();
	obj.loadedFlags = (BitSet)loadedFlags.clone();
	
	obj.clearance_Message_Key = clearance_Message_Key;
	obj.clearance_Start_Date = (clearance_Start_Date == null) ? null : (YDate) clearance_Start_Date.clone();
	obj.item = item;
	obj.product_Class = product_Class;
	obj.uom = uom;
	obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
	obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
	obj.createuserid = createuserid;
	obj.modifyuserid = modifyuserid;
	obj.createprogid = createprogid;
	obj.modifyprogid = modifyprogid;
	obj.lockid = lockid;

}

/**
 * The hooks run before and after the home writes the record; an exception from the home skips the
 * AFTER hook.
 */
public void update() {

	invokeExtensions(getDBContext(), EXTN_Clearance_MessageBase.EP_BEFORE_UPDATE, this);
	EXTN_Clearance_MessageDBHome.getInstance().update(getDBContext(), this);
	invokeExtensions(getDBContext(), EXTN_Clearance_MessageBase.EP_AFTER_UPDATE, this);
}

public void updateRecursive() {

	invokeExtensions(getDBContext(), EXTN_Clearance_MessageBase.EP_BEFORE_UPDATE_RECURSIVE, this);
	EXTN_Clearance_MessageDBHome.getInstance().updateRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), EXTN_Clearance_MessageBase.EP_AFTER_UPDATE_RECURSIVE, this);
}

/**
 * Goes straight to the home with no extension hooks.
 */
public void updateNoCheck() {

	EXTN_Clearance_MessageDBHome.getInstance().updateNoCheck(getDBContext(), this);
}

/**
 * Hooks run around the home insert, with the same ordering as update.
 */
public void insert() {
	
	invokeExtensions(getDBContext(), EXTN_Clearance_MessageBase.EP_BEFORE_INSERT, this);
	EXTN_Clearance_MessageDBHome.getInstance().insert(getDBContext(), this);
	invokeExtensions(getDBContext(), EXTN_Clearance_MessageBase.EP_AFTER_INSERT, this);
}

/**
 * Unlike insert, the data-security beforeInsert call runs between the BEFORE hook and the home
 * insert.
 */
public void insertNoKeyGen() {

	invokeExtensions(getDBContext(), EXTN_Clearance_MessageBase.EP_BEFORE_INSERT_NO_KEY_GEN, this);
	invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
	EXTN_Clearance_MessageDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	invokeExtensions(getDBContext(), EXTN_Clearance_MessageBase.EP_AFTER_INSERT_NO_KEY_GEN, this);
}


/**
 * validateDelete, with its own hook pair, runs after the BEFORE hook and before the home delete,
 * so an exception raised during validation stops the delete.
 */
public void deleteRecursive() {

	invokeExtensions(getDBContext(), EXTN_Clearance_MessageBase.EP_BEFORE_DELETE_RECURSIVE, this);
	validateDelete();
	EXTN_Clearance_MessageDBHome.getInstance().deleteRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), EXTN_Clearance_MessageBase.EP_AFTER_DELETE_RECURSIVE, this);
}

/**
 * No hooks and no validation step.
 */
public void deleteNoCheck() {

	EXTN_Clearance_MessageDBHome.getInstance().deleteNoCheck(getDBContext(), this);
}

/**
 * Unlike deleteRecursive, no validateDelete step runs before the home delete.
 */
public void delete() {

	invokeExtensions(getDBContext(), EXTN_Clearance_MessageBase.EP_BEFORE_DELETE, this);
	EXTN_Clearance_MessageDBHome.getInstance().delete(getDBContext(), this);
	invokeExtensions(getDBContext(), EXTN_Clearance_MessageBase.EP_AFTER_DELETE, this);
}

/**
 * Only runs the BEFORE and AFTER validation hooks; any check comes from a registered extension.
 */
public void validateDelete() throws YFCDBException {
	invokeExtensions(getDBContext(), EXTN_Clearance_MessageBase.EP_BEFORE_VALIDATE_DELETE, this);

	invokeExtensions(getDBContext(), EXTN_Clearance_MessageBase.EP_AFTER_VALIDATE_DELETE, this);
}

/**
 * Gives the Audit Detail information.
 *
 * @param doc 
 *
 * @param sElementName Element Name of the AuditDetail
 *
 * @param sModificationType Type of modification done.
 *
 * @param bAuditAllAttr if true then all auditable attributes are included, otherwise only the changed ones.
 *
 * @return return the AuditDetail element.
 */
public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
	
	// Audits either every auditable name or only those changed since the AuditCheckpoint
	// checkpoint. With none, the bare element carrying AuditType is returned. Otherwise an IDs
	// block always lists the four identifying columns with their values and types, and an
	// Attributes block lists each chosen auditable name. For example, only ItemID changed from A
	// to B yields one Attribute with OldValue A, NewValue B and Name ItemID.
	final String name = "Name";
	final String dataType = "DataType";
	final String value = "Value";
	String elementName = sElementName;
	String[] sAuditedAttr = null;
	Set cFullAuditedAttr = getAuditXMLAttributeNames();
	if ( bAuditAllAttr ) {
		Set cAuditedAttr = cFullAuditedAttr;
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	} else {
		Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	}
	// A null or empty element name falls back to AuditDetail.
	if(YFCCommon.isVoid(elementName)) {
		elementName  = "AuditDetail";
	}
	YFCElement eAuditDetail = (YFCElement)doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", EXTN_CLEARANCE_MESSAGE_XMLNAME);
	if (sAuditedAttr == null || sAuditedAttr.length == 0) { 
		return eAuditDetail;
	} else {
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
id = ids.createChild("ID");
id.setAttribute(name, CLEARANCE_START_DATE);
id.setAttribute(value, String.valueOf((Object) getValue(CLEARANCE_START_DATE)));
id.setAttribute(dataType, getAttributeType(CLEARANCE_START_DATE).toString());
id = ids.createChild("ID");
id.setAttribute(name, ITEM);
id.setAttribute(value, String.valueOf((Object) getValue(ITEM)));
id.setAttribute(dataType, getAttributeType(ITEM).toString());
id = ids.createChild("ID");
id.setAttribute(name, PRODUCT_CLASS);
id.setAttribute(value, String.valueOf((Object) getValue(PRODUCT_CLASS)));
id.setAttribute(dataType, getAttributeType(PRODUCT_CLASS).toString());
id = ids.createChild("ID");
id.setAttribute(name, UOM);
id.setAttribute(value, String.valueOf((Object) getValue(UOM)));
id.setAttribute(dataType, getAttributeType(UOM).toString());
		
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the auditable set are skipped.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute  = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is omitted when no old value was recorded at the checkpoint, while
				// NewValue is always written.
				if(sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(name, sAttr);
			}
		}
		return eAuditDetail;
	}
}

/**
 * Gives modified attributes Set based on checkpoint Id.
 *
 * @param sCheckPointId Check Point Id
 *
 * @return return the Set that contains names of the modified attributes.
 */
public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to the inherited change tracking for the given checkpoint.
		return getChangedAttributes(sCheckPointId);
}

	/**
	 * Adds extended in AuditDetails. Could be overridden to add more custom information in special cases.
	 *
	 * @param retVal YFCElement, to which custom info to be added.
	 *
	 * @param sElementName Element Name of the AuditDetail
	 *
	 * @param bAuditAllAttributes whether all the attributes should be shown in AuditDetail.
	 */
public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttributes) {
	// As written, the flag is never set, so nothing is appended to retVal and false is returned.
	String elementName = sElementName; 
	boolean  bAuditGenearated=false;
	YFCDocument doc = retVal.getOwnerDocument();
	YFCElement el = (YFCElement)doc.createElement("CustomAuditDetails");
	if(YFCCommon.isVoid(elementName)) {
		elementName  = "AuditDetail";
	}

	
	if(bAuditGenearated) {
		retVal.appendChild(el);
	}
	return bAuditGenearated;
}

/**
 * Checks whether the table is auditable or not.
 * @return true if the table is auditable else returns false.
 */
public boolean isAudited() {
	// Reports this table as not audited.
	return false;
}

/**
 * Gives the reference attributes for Audit table.
 * @return returns String array of reference attribute names. 
 *
 */
public String[] getAuditReferences() {
	// Returns an empty array rather than null, so callers can iterate it without a null check.
	return new String[0];
}

public void purge(YFCDocument doc, YFCElement retVal) {
	invokeExtensions(getDBContext(), EXTN_Clearance_MessageBase.EP_BEFORE_PURGE, this);
	// The template has no attributes, so writeXML includes every column. Because the template is
	// not null and has no ExtnDataElement child, the extension element is not copied into the
	// Purge element.
	YFCElement template = doc.createElement(EXTN_CLEARANCE_MESSAGE_XMLNAME);
	YFCElement ePurge = getXML(doc, template, "Purge");
	ePurge.setAttribute("TableName", getTableCode());
	// The home purges the row before the element is appended, so if the purge throws, retVal gets
	// nothing and the AFTER hook does not run.
	EXTN_Clearance_MessageDBHome.getInstance().purge(getDBContext(), this);
	retVal.appendChild(ePurge);
	invokeExtensions(getDBContext(), EXTN_Clearance_MessageBase.EP_AFTER_PURGE, this);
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
 * The lazy-load entry used by every getter and setter of a persisted record; the loading itself is
 * delegated to the home.
 */
protected void loadRest() {
	EXTN_Clearance_MessageDBHome.getInstance().loadRest(this);}

public void internStrings() {


// The key, item, product class and unit of measure are interned only when their length is at most
// the inherited internThreshold. The four user and program id strings are interned whenever they
// are non-null.
if( clearance_Message_Key != null && clearance_Message_Key.length() <= internThreshold) {
		clearance_Message_Key = clearance_Message_Key.intern();
	}

if( item != null && item.length() <= internThreshold) {
		item = item.intern();
	}

if( product_Class != null && product_Class.length() <= internThreshold) {
		product_Class = product_Class.intern();
	}

if( uom != null && uom.length() <= internThreshold) {
		uom = uom.intern();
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
 * Queues this record in the batch of the given context, which is passed explicitly rather than
 * taken from the object; executeBatch runs the batch.
 */
public void addToBatch(YFCDBContext ctx) throws YFCDBException {
	EXTN_Clearance_MessageDBHome.getInstance().addToBatch(ctx, this);
}

public void executeBatch(YFCDBContext ctx) throws YFCDBException {
	EXTN_Clearance_MessageDBHome.getInstance().executeBatch(ctx, this);
}



/**
 * Returns the same fixed estimate for every instance, whatever its field contents.
 */
public int getObjectSize() {
	int size = 0;


	size += 511;
	return size;
}

}
