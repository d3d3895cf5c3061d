/*
 * Holds one carrier table row in memory as an entity with 25 columns and keeps two BitSets over
 * the same column indexes: loadedFlags records which columns hold a value and flags records which
 * columns a setter has changed. Each getter and setter on a record that is not new calls loadRest
 * when its column's loaded bit is clear, so columns are fetched through YFS_CarrierDBHome on first
 * access. XML flows in through setAttributes, readXML and setUniqueAttributes and out through
 * getXML and writeXML, with templates and loaded bits choosing which attributes are written.
 * Insert, update, delete and purge hand the entity to the YFS_CarrierDBHome singleton, and most of
 * them fire named extension points before and after the call. Audit output is built from the
 * changed columns, and copies get their own BitSets and timestamp objects.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Carrier;
import com.pelmevel.shared.dbi.YFS_Carrier;
import com.pelmevel.yfc.core.YFCIterable;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_CarrierBase extends YFCEntity<YFS_CarrierBase> implements Cloneable, IYFS_Carrier,IObjectSize {
	/**
	 * Filled the first time getImplClass runs and reused by every later newInstance call, so the
	 * class lookup by name happens once per loaded class.
	 */
	private static Class<YFS_Carrier> IMPL_CLASS;

	// ---------------- static - common accessors ---------------

	/**
	 * Get the table code for this table.
	 *
	 * @return the table code for this table.
	 */
	public static String getTableCode(){ return "YFS_CARRIER";}

	/**
	 * Get the table name for this table.
	 *
	 * @return the table name for this table.
	 */
	public String getTableName(){ return "YFS_CARRIER";}


	// ---------------- static - helpers ---------------

	/**
	 * Whether the DBHK fields of this table are unset before an update; controlled by a per-table property.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_CARRIER", true);

	private static final boolean useStringTranstalted =  Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);

	// ---------------- definition ------------------
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;


	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;


	/**
	 * Element name written by getXML, basicGetXML and purge, and returned by getXMLGroup for every
	 * column, since each column maps to the NULL_XML_GROUP sentinel.
	 */
	public static final String CARRIER_XMLNAME="Carrier";
	/**
	 * Extension point names passed to invokeExtensions; each persistence and XML method fires a
	 * BEFORE name before its work and the matching AFTER name once the work returns.
	 */
	public static final String EP_BEFORE_DELETE="dbclasses.YFS_Carrier.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE="dbclasses.YFS_Carrier.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE="dbclasses.YFS_Carrier.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE="dbclasses.YFS_Carrier.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML="dbclasses.YFS_Carrier.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML="dbclasses.YFS_Carrier.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT="dbclasses.YFS_Carrier.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT="dbclasses.YFS_Carrier.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Carrier.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Carrier.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE="dbclasses.YFS_Carrier.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE="dbclasses.YFS_Carrier.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML="dbclasses.YFS_Carrier.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML="dbclasses.YFS_Carrier.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES="dbclasses.YFS_Carrier.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES="dbclasses.YFS_Carrier.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES="dbclasses.YFS_Carrier.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES="dbclasses.YFS_Carrier.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE="dbclasses.YFS_Carrier.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE="dbclasses.YFS_Carrier.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE="dbclasses.YFS_Carrier.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE="dbclasses.YFS_Carrier.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE="dbclasses.YFS_Carrier.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE="dbclasses.YFS_Carrier.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN="dbclasses.YFS_Carrier.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN="dbclasses.YFS_Carrier.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN="dbclasses.YFS_Carrier.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN="dbclasses.YFS_Carrier.AFTER_GET_BEAN";


	/**
	 * XML attribute names of the 25 columns; their order matches the bit indexes used in flags and
	 * loadedFlags, from CarrierKey at bit 0 to Modifyprogid at bit 24.
	 */
	public static final String CARRIER_KEY = "CarrierKey";
	public static final String CARRIERCODE = "Carriercode";
	public static final String CARRIERSERVICECODE = "Carrierservicecode";
	public static final String CARRIERDESC = "Carrierdesc";
	public static final String LONGDESC = "Longdesc";
	public static final String CONTACTADDRESS_KEY = "ContactaddressKey";
	public static final String CORPORATEADDRESS_KEY = "CorporateaddressKey";
	public static final String REMITTOADDRESS_KEY = "RemittoaddressKey";
	public static final String APPOINTMENTREQUIRED = "Appointmentrequired";
	public static final String MINTRACKINGNUMBER = "Mintrackingnumber";
	public static final String MAXTRACKINGNUMBER = "Maxtrackingnumber";
	public static final String CURRENTTRACKINGNUMBER = "Currenttrackingnumber";
	public static final String TRACKINGNUMBERALGO = "Trackingnumberalgo";
	public static final String ACCOUNTNUMBER1 = "Accountnumber1";
	public static final String ACCOUNTNUMBER2 = "Accountnumber2";
	public static final String ACTIVATEFLAG = "Activateflag";
	public static final String PRINTLABEL = "Printlabel";
	public static final String PARENT_KEY = "ParentKey";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * get the entity meta name.
	 */
	public String getEntityMetaName() { return "Carrier";}

	/**
	 * get the entity class name.
	 */
	public String getEntityClassName() { return "YFS_Carrier";}

	// ---------------- dbhome access ------------------

	public YFS_CarrierDBHome getDBHomeInstance() {
		// Returns the shared DB home, which is the same object that loadRest and every insert,
		// update, delete and purge method in this class call.
		return YFS_CarrierDBHome.getInstance();
	}
	// ---------------- dbi accesors ------------------

	BitSet loadedFlags = new BitSet(25);

	/**
	 * Returns the live BitSet and not a copy, so callers that change it change which columns this
	 * entity treats as loaded.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Change bits: a setter sets a column's bit only when the new value differs from the current
	 * one, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(25);

	/**
	 * Sets or clears bits 0 to 24 together; passing true makes hasChanged return true even if no
	 * column value differs.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 25, value);
	}

	/**
	 * Setting all 25 bits stops every getter and setter from calling loadRest; clearing them makes
	 * the next access of any column on a record that is not new call loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 25, value);
	}

	/**
	 * True once any setter has changed a value or setFlags(true) has run; an entity that was only
	 * read or given equal values reports false.
	 */
	public boolean hasChanged() {
		if ( !flags.isEmpty() ) {
			return true;
		}
		return false;
	}

	/**
	 * Creates an entity with no DB context; the context can be set later with setDBContext or
	 * setDBContextRecursive.
	 */
	public static YFS_Carrier newInstance() {
		return newInstance(null);
	}


	/**
	 * Resolves the implementation class by a fixed name through reflection; a missing class or a
	 * failed cast is rethrown as YFCException, so newInstance fails the same way every time.
	 */
	private static Class<YFS_Carrier> getImplClass() {
		if ( null == IMPL_CLASS ) {
			try {
				IMPL_CLASS = (Class<YFS_Carrier>)Class.forName("com.pelmevel.ysc.customdb.YFS_CarrierImpl");
			} catch ( Exception ex ) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class reflectively so that subclass behaviour is used, then
	 * marks the result as a new record and attaches the given context.
	 */
	public static YFS_Carrier newInstance(YFCDBContext ctx) {
		YFS_Carrier retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch ( Exception ex ) {
			throw new YFCException(ex);
		}
		// Marking the instance new keeps its getters and setters from calling loadRest, since a
		// row that has not been inserted has nothing to load.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}


	// ---------------------------------------------------------

	private static Map attributeGroupMap = new HashMap();
	/**
	 * Lists the columns that audit output may report; getMyAudit reports an attribute only if its
	 * name is a key here.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel value meaning the column has no XML group of its own; getXMLGroup turns it into
	 * CARRIER_XMLNAME, and the name-set methods tell it apart from String group names with
	 * instanceof.
	 */
	private static Object NULL_XML_GROUP =new Object();
	static{
		// Every column maps to the sentinel, so no column carries a String group name and the
		// group-filtered name lookups match nothing.
		attributeGroupMap.put(CARRIER_KEY , NULL_XML_GROUP);
		attributeGroupMap.put(CARRIERCODE , NULL_XML_GROUP);
		attributeGroupMap.put(CARRIERSERVICECODE , NULL_XML_GROUP);
		attributeGroupMap.put(CARRIERDESC , NULL_XML_GROUP);
		attributeGroupMap.put(LONGDESC , NULL_XML_GROUP);
		attributeGroupMap.put(CONTACTADDRESS_KEY , NULL_XML_GROUP);
		attributeGroupMap.put(CORPORATEADDRESS_KEY , NULL_XML_GROUP);
		attributeGroupMap.put(REMITTOADDRESS_KEY , NULL_XML_GROUP);
		attributeGroupMap.put(APPOINTMENTREQUIRED , NULL_XML_GROUP);
		attributeGroupMap.put(MINTRACKINGNUMBER , NULL_XML_GROUP);
		attributeGroupMap.put(MAXTRACKINGNUMBER , NULL_XML_GROUP);
		attributeGroupMap.put(CURRENTTRACKINGNUMBER , NULL_XML_GROUP);
		attributeGroupMap.put(TRACKINGNUMBERALGO , NULL_XML_GROUP);
		attributeGroupMap.put(ACCOUNTNUMBER1 , NULL_XML_GROUP);
		attributeGroupMap.put(ACCOUNTNUMBER2 , NULL_XML_GROUP);
		attributeGroupMap.put(ACTIVATEFLAG , NULL_XML_GROUP);
		attributeGroupMap.put(PRINTLABEL , NULL_XML_GROUP);
		attributeGroupMap.put(PARENT_KEY , NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID , NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS , NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS , NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID , NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID , NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID , NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID , NULL_XML_GROUP);
	};
	static{
		// Holds the same 25 names as attributeGroupMap, so an all-attribute audit covers every
		// column.
		auditAttributeGroupMap.put(CARRIER_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CARRIERCODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CARRIERSERVICECODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CARRIERDESC, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LONGDESC, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CONTACTADDRESS_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CORPORATEADDRESS_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(REMITTOADDRESS_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(APPOINTMENTREQUIRED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MINTRACKINGNUMBER, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MAXTRACKINGNUMBER, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CURRENTTRACKINGNUMBER, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TRACKINGNUMBERALGO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ACCOUNTNUMBER1, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ACCOUNTNUMBER2, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ACTIVATEFLAG, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRINTLABEL, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PARENT_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}
	/**
	 * Returns the static map itself, shared by all instances; a change made through it would
	 * change the names and groups seen by every carrier entity.
	 */
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}
	
	/**
	 * No extended attributes exist for this table, so null is returned rather than an empty map
	 * and callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap(){
		return null;
	}

	/**
	 * The returned key set is a view backed by the static map, holding all 25 attribute names.
	 */
	public static Set getXMLAttributeNames(){
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames(){
		return null;
	}

	/**
	 * Used by getMyAudit both as the full audit list and as the filter applied to changed
	 * attributes.
	 */
	public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * For a known column the sentinel matches and CARRIER_XMLNAME is returned; for an unknown name
	 * the map gives null, the sentinel test fails, and the cast returns null.
	 */
	public String getXMLGroup(String xmlName){
		if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return CARRIER_XMLNAME;
		}

		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name and "Extn" returns the extended names, which are null here;
	 * any other group collects names whose mapped value is that String.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName){
		if (xmlGroupName == null){
			return getXMLAttributeNames();
		}
		if ( YFCCommon.equals("Extn", xmlGroupName) ){
			return getXMLExtendedAttributeNames();
		}

		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();){
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if ( o instanceof String && YFCCommon.equals(xmlGroupName, (String)o )){
				oSet.add(key);
			}
		}
		// As every value in the map is the sentinel, the loop finds no String values, so a call
		// such as getXMLAttributeNames("Other") gets null and not an empty set.
		return oSet.size() == 0? null :  oSet;
	}

	/**
	 * Drops only names mapped to the String "NOT_SHOWN"; non-String values are kept, so with every
	 * column on the sentinel all 25 names are returned.
	 */
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();){
				String key = (String) i.next();
				Object o = attributeGroupMap.get(key);
				if ( o instanceof String ){
					if ( !YFCCommon.equals("NOT_SHOWN", (String)o )){
						oSet.add(key);
					}
				}else
					oSet.add(key);
		}
		return oSet.size() == 0? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}

	// CARRIER_KEY
	protected String carrier_Key = null;

	/**
	 * Bit 0 of loadedFlags belongs to the key; a persisted entity whose key bit is clear calls
	 * loadRest before the field is returned.
	 */
	public String getCarrier_Key() {
		if ( !isNewRecord() && !loadedFlags.get(0) ) {
			loadRest();
		}
		return carrier_Key;
	}
	/**
	 * Calls loadRest before comparing, so for a persisted record the new value is compared after
	 * the rest of the record has been loaded rather than against the initial null.
	 */
	public void setCarrier_Key(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(0) ) {
			loadRest();
		}
		// Equal values, including two nulls under the inherited equals helper, leave both BitSets
		// alone and fire no event, so setting the same key twice keeps hasChanged false.
		if ( !equals(carrier_Key,aValue) ) {
			final String oldValue = carrier_Key;
			carrier_Key = aValue;
			// The change bit feeds hasChanged, and the loaded bit is set too so that later getters
			// do not call loadRest and replace the value just set.
			flags.set(0);
			loadedFlags.set(0);
			// Listeners get the old and new value; the event fires after the field and both bits
			// are updated, so a listener that reads the entity sees the new state.
			propertySupport.firePropertyChange(CARRIER_KEY ,oldValue,carrier_Key);
		}
	}

	/**
	 * Same lazy-load check as getCarrier_Key; the carrier key is the single-column primary key,
	 * which is why getCompoundPrimaryKey returns null.
	 */
	public String getPrimaryKey() {
		if ( !isNewRecord() && !loadedFlags.get(0) ) {
			loadRest();
		}
		return carrier_Key;
	}

	/**
	 * Retrieves the compound primary key. If this entity does not have a compound primary key,
	 * returns <tt>null</tt>.
	 * 
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getCompoundPrimaryKey()
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	/**
	 * Retrieves the types of compound primary key. If this entity does not have a compound primary key,
	 * returns <tt>null</tt>.
	 * 
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getCompoundPrimaryKeyType()
	 */
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	// CARRIERCODE
	protected String carriercode = null;

	/**
	 * Bit 1 guards the carrier code, one of the two columns that equals and setUniqueAttributes
	 * use to identify a carrier.
	 */
	public String getCarriercode() {
		if ( !isNewRecord() && !loadedFlags.get(1) ) {
			loadRest();
		}
		return carriercode;
	}

	/**
	 * Follows the setter pattern of setCarrier_Key using bit 1 in both BitSets.
	 */
	public void setCarriercode(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(1) ) {
			loadRest();
		}
		if ( !equals(carriercode,aValue) ) {
			final String oldValue = carriercode;
			carriercode = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(CARRIERCODE ,oldValue,carriercode);
		}
	}

	// CARRIERSERVICECODE
	protected String carrierservicecode = null;

	/**
	 * Bit 2 guards the service code.
	 */
	public String getCarrierservicecode() {
		if ( !isNewRecord() && !loadedFlags.get(2) ) {
			loadRest();
		}
		return carrierservicecode;
	}

	/**
	 * Bit 2 is set in flags and loadedFlags only when the value changes.
	 */
	public void setCarrierservicecode(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(2) ) {
			loadRest();
		}
		if ( !equals(carrierservicecode,aValue) ) {
			final String oldValue = carrierservicecode;
			carrierservicecode = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(CARRIERSERVICECODE ,oldValue,carrierservicecode);
		}
	}

	// CARRIERDESC
	protected String carrierdesc = null;

	/**
	 * Bit 3 guards the description.
	 */
	public String getCarrierdesc() {
		if ( !isNewRecord() && !loadedFlags.get(3) ) {
			loadRest();
		}
		return carrierdesc;
	}

	/**
	 * Bit 3 is set in both BitSets only on an actual change, and the change event carries the
	 * previous description.
	 */
	public void setCarrierdesc(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(3) ) {
			loadRest();
		}
		if ( !equals(carrierdesc,aValue) ) {
			final String oldValue = carrierdesc;
			carrierdesc = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(CARRIERDESC ,oldValue,carrierdesc);
		}
	}

	// LONGDESC
	protected String longdesc = null;

	/**
	 * Bit 4 guards the long description.
	 */
	public String getLongdesc() {
		if ( !isNewRecord() && !loadedFlags.get(4) ) {
			loadRest();
		}
		return longdesc;
	}

	/**
	 * Bit 4 follows the same compare, mark and notify sequence as the other setters.
	 */
	public void setLongdesc(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(4) ) {
			loadRest();
		}
		if ( !equals(longdesc,aValue) ) {
			final String oldValue = longdesc;
			longdesc = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(LONGDESC ,oldValue,longdesc);
		}
	}

	// CONTACTADDRESS_KEY
	protected String contactaddress_Key = null;

	/**
	 * Bits 5, 6 and 7 guard the contact, corporate and remit-to address keys in that order.
	 */
	public String getContactaddress_Key() {
		if ( !isNewRecord() && !loadedFlags.get(5) ) {
			loadRest();
		}
		return contactaddress_Key;
	}

	/**
	 * Stores only the key string; no address row is read or checked here.
	 */
	public void setContactaddress_Key(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(5) ) {
			loadRest();
		}
		if ( !equals(contactaddress_Key,aValue) ) {
			final String oldValue = contactaddress_Key;
			contactaddress_Key = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CONTACTADDRESS_KEY ,oldValue,contactaddress_Key);
		}
	}

	// CORPORATEADDRESS_KEY
	protected String corporateaddress_Key = null;

	public String getCorporateaddress_Key() {
		if ( !isNewRecord() && !loadedFlags.get(6) ) {
			loadRest();
		}
		return corporateaddress_Key;
	}

	/**
	 * Bit 6 is marked changed and loaded only when the corporate address key differs.
	 */
	public void setCorporateaddress_Key(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(6) ) {
			loadRest();
		}
		if ( !equals(corporateaddress_Key,aValue) ) {
			final String oldValue = corporateaddress_Key;
			corporateaddress_Key = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CORPORATEADDRESS_KEY ,oldValue,corporateaddress_Key);
		}
	}

	// REMITTOADDRESS_KEY
	protected String remittoaddress_Key = null;

	public String getRemittoaddress_Key() {
		if ( !isNewRecord() && !loadedFlags.get(7) ) {
			loadRest();
		}
		return remittoaddress_Key;
	}

	/**
	 * Bit 7 is marked changed and loaded only when the remit-to address key differs.
	 */
	public void setRemittoaddress_Key(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(7) ) {
			loadRest();
		}
		if ( !equals(remittoaddress_Key,aValue) ) {
			final String oldValue = remittoaddress_Key;
			remittoaddress_Key = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(REMITTOADDRESS_KEY ,oldValue,remittoaddress_Key);
		}
	}

	// APPOINTMENTREQUIRED
	protected String appointmentrequired = null;

	/**
	 * Bit 8; the value is kept as a String with no format check in this class.
	 */
	public String getAppointmentrequired() {
		if ( !isNewRecord() && !loadedFlags.get(8) ) {
			loadRest();
		}
		return appointmentrequired;
	}

	/**
	 * Any string is accepted, including the single space that setAttributes substitutes for a null
	 * attribute value.
	 */
	public void setAppointmentrequired(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(8) ) {
			loadRest();
		}
		if ( !equals(appointmentrequired,aValue) ) {
			final String oldValue = appointmentrequired;
			appointmentrequired = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(APPOINTMENTREQUIRED ,oldValue,appointmentrequired);
		}
	}

	// MINTRACKINGNUMBER
	protected String mintrackingnumber = null;

	/**
	 * Bits 9, 10 and 11 guard the minimum, maximum and current tracking numbers; all three are
	 * Strings, so no numeric range between them is enforced here.
	 */
	public String getMintrackingnumber() {
		if ( !isNewRecord() && !loadedFlags.get(9) ) {
			loadRest();
		}
		return mintrackingnumber;
	}

	/**
	 * Stores the value as given; no comparison with the maximum or current tracking number takes
	 * place.
	 */
	public void setMintrackingnumber(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(9) ) {
			loadRest();
		}
		if ( !equals(mintrackingnumber,aValue) ) {
			final String oldValue = mintrackingnumber;
			mintrackingnumber = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MINTRACKINGNUMBER ,oldValue,mintrackingnumber);
		}
	}

	// MAXTRACKINGNUMBER
	protected String maxtrackingnumber = null;

	public String getMaxtrackingnumber() {
		if ( !isNewRecord() && !loadedFlags.get(10) ) {
			loadRest();
		}
		return maxtrackingnumber;
	}

	/**
	 * No check against the minimum or current value is made when the maximum changes.
	 */
	public void setMaxtrackingnumber(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(10) ) {
			loadRest();
		}
		if ( !equals(maxtrackingnumber,aValue) ) {
			final String oldValue = maxtrackingnumber;
			maxtrackingnumber = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MAXTRACKINGNUMBER ,oldValue,maxtrackingnumber);
		}
	}

	// CURRENTTRACKINGNUMBER
	protected String currenttrackingnumber = null;

	public String getCurrenttrackingnumber() {
		if ( !isNewRecord() && !loadedFlags.get(11) ) {
			loadRest();
		}
		return currenttrackingnumber;
	}

	/**
	 * Changing the current tracking number marks only bit 11; the minimum and maximum bits are
	 * untouched.
	 */
	public void setCurrenttrackingnumber(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(11) ) {
			loadRest();
		}
		if ( !equals(currenttrackingnumber,aValue) ) {
			final String oldValue = currenttrackingnumber;
			currenttrackingnumber = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CURRENTTRACKINGNUMBER ,oldValue,currenttrackingnumber);
		}
	}

	// TRACKINGNUMBERALGO
	protected String trackingnumberalgo = null;

	/**
	 * Bit 12 guards the tracking number algorithm value.
	 */
	public String getTrackingnumberalgo() {
		if ( !isNewRecord() && !loadedFlags.get(12) ) {
			loadRest();
		}
		return trackingnumberalgo;
	}

	public void setTrackingnumberalgo(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(12) ) {
			loadRest();
		}
		if ( !equals(trackingnumberalgo,aValue) ) {
			final String oldValue = trackingnumberalgo;
			trackingnumberalgo = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(TRACKINGNUMBERALGO ,oldValue,trackingnumberalgo);
		}
	}

	// ACCOUNTNUMBER1
	protected String accountnumber1 = null;

	/**
	 * Bits 13 and 14 guard the two account number columns.
	 */
	public String getAccountnumber1() {
		if ( !isNewRecord() && !loadedFlags.get(13) ) {
			loadRest();
		}
		return accountnumber1;
	}

	public void setAccountnumber1(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(13) ) {
			loadRest();
		}
		if ( !equals(accountnumber1,aValue) ) {
			final String oldValue = accountnumber1;
			accountnumber1 = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(ACCOUNTNUMBER1 ,oldValue,accountnumber1);
		}
	}

	// ACCOUNTNUMBER2
	protected String accountnumber2 = null;

	public String getAccountnumber2() {
		if ( !isNewRecord() && !loadedFlags.get(14) ) {
			loadRest();
		}
		return accountnumber2;
	}

	public void setAccountnumber2(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(14) ) {
			loadRest();
		}
		if ( !equals(accountnumber2,aValue) ) {
			final String oldValue = accountnumber2;
			accountnumber2 = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(ACCOUNTNUMBER2 ,oldValue,accountnumber2);
		}
	}

	// ACTIVATEFLAG
	protected String activateflag = null;

	/**
	 * Bit 15 guards the activate flag, stored as a String rather than a boolean.
	 */
	public String getActivateflag() {
		if ( !isNewRecord() && !loadedFlags.get(15) ) {
			loadRest();
		}
		return activateflag;
	}

	public void setActivateflag(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(15) ) {
			loadRest();
		}
		if ( !equals(activateflag,aValue) ) {
			final String oldValue = activateflag;
			activateflag = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(ACTIVATEFLAG ,oldValue,activateflag);
		}
	}

	// PRINTLABEL
	protected String printlabel = null;

	/**
	 * Bit 16 guards the print label value.
	 */
	public String getPrintlabel() {
		if ( !isNewRecord() && !loadedFlags.get(16) ) {
			loadRest();
		}
		return printlabel;
	}

	public void setPrintlabel(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(16) ) {
			loadRest();
		}
		if ( !equals(printlabel,aValue) ) {
			final String oldValue = printlabel;
			printlabel = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(PRINTLABEL ,oldValue,printlabel);
		}
	}

	// PARENT_KEY
	protected String parent_Key = null;

	/**
	 * Bit 17 guards the parent key; getParentDataSecurityEntity does not use it.
	 */
	public String getParent_Key() {
		if ( !isNewRecord() && !loadedFlags.get(17) ) {
			loadRest();
		}
		return parent_Key;
	}

	public void setParent_Key(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(17) ) {
			loadRest();
		}
		if ( !equals(parent_Key,aValue) ) {
			final String oldValue = parent_Key;
			parent_Key = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(PARENT_KEY ,oldValue,parent_Key);
		}
	}

	// LOCKID
	protected long lockid = 0;

	/**
	 * Lockid is a primitive long, so an unset value reads as 0 rather than null; bit 18 guards it.
	 */
	public long getLockid() {
		if ( !isNewRecord() && !loadedFlags.get(18) ) {
			loadRest();
		}
		return lockid;
	}

	/**
	 * The change event boxes both longs; setting 5 over an existing 5 fires nothing and leaves bit
	 * 18 in flags clear.
	 */
	public void setLockid(long aValue) {
		if ( !isNewRecord() && !loadedFlags.get(18) ) {
			loadRest();
		}
		if ( !equals(lockid,aValue) ) {
			final long oldValue = lockid;
			lockid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(LOCKID ,oldValue,lockid);
		}
	}


	/**
	 * Fires a Lockid change from the current value to newValue without storing newValue or
	 * touching either BitSet, so listeners hear of the new lock id while the field keeps its old
	 * value.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange(LOCKID ,lockid,newValue);
	}


	// CREATETS
	protected YTimestamp createts = null;

	/**
	 * Bits 19 to 24 guard the create and modify timestamps, user ids and program ids, the columns
	 * that unsetDBHKFields clears.
	 */
	public YTimestamp getCreatets() {
		if ( !isNewRecord() && !loadedFlags.get(19) ) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if ( !isNewRecord() && !loadedFlags.get(19) ) {
			loadRest();
		}
		if ( !equals(createts,aValue) ) {
			final YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(CREATETS ,oldValue,createts);
		}
	}

	/**
	 * Adapter for a YFCDate argument: it is converted to a new YTimestamp from its time value, and
	 * null is passed through to the YTimestamp setter.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null) {
			// The double cast only picks the YTimestamp overload for a null argument; without it
			// the call would pick this same overload and recurse.
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	// MODIFYTS
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if ( !isNewRecord() && !loadedFlags.get(20) ) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if ( !isNewRecord() && !loadedFlags.get(20) ) {
			loadRest();
		}
		if ( !equals(modifyts,aValue) ) {
			final YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(MODIFYTS ,oldValue,modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate), marking bit 20.
	 */
	public void setModifyts(YFCDate aValue) {
		if(aValue == null) {
			// Casting null this way routes the call to the YTimestamp overload rather than back
			// into this method.
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	// CREATEUSERID
	protected String createuserid = null;

	/**
	 * Bits 21 to 24 guard the create and modify user and program ids; internStrings always interns
	 * these four, whatever their length.
	 */
	public String getCreateuserid() {
		if ( !isNewRecord() && !loadedFlags.get(21) ) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(21) ) {
			loadRest();
		}
		if ( !equals(createuserid,aValue) ) {
			final String oldValue = createuserid;
			createuserid = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(CREATEUSERID ,oldValue,createuserid);
		}
	}

	// MODIFYUSERID
	protected String modifyuserid = null;

	public String getModifyuserid() {
		if ( !isNewRecord() && !loadedFlags.get(22) ) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(22) ) {
			loadRest();
		}
		if ( !equals(modifyuserid,aValue) ) {
			final String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange(MODIFYUSERID ,oldValue,modifyuserid);
		}
	}

	// CREATEPROGID
	protected String createprogid = null;

	public String getCreateprogid() {
		if ( !isNewRecord() && !loadedFlags.get(23) ) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(23) ) {
			loadRest();
		}
		if ( !equals(createprogid,aValue) ) {
			final String oldValue = createprogid;
			createprogid = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange(CREATEPROGID ,oldValue,createprogid);
		}
	}

	// MODIFYPROGID
	protected String modifyprogid = null;

	public String getModifyprogid() {
		if ( !isNewRecord() && !loadedFlags.get(24) ) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(24) ) {
			loadRest();
		}
		if ( !equals(modifyprogid,aValue) ) {
			final String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange(MODIFYPROGID ,oldValue,modifyprogid);
		}
	}
	/**
	 * Returns null for every relationship name, so no parent entity is offered for data security
	 * checks.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName){


		return null;

	}

	/**
	 * The entity is its own locking entity, which ties locking to this row's Lockid column.
	 */
	public YFCEntity getLockingEntity(){
		return this;
	}



	// ---------------- ExtnDataElment element holder ----------------------------------------

	private YFCElement aExtnDataElement = null;

	/**
	 * Null elements and elements without an ExtnDataElement child leave any earlier stored element
	 * in place rather than clearing it.
	 */
	private void readExtnDataElement(YFCElement element) {
		if ( element == null ) {
			return;
		}

		YFCElement extnElement = (YFCElement) element.getChildElement("ExtnDataElement");
		if (extnElement == null ) {
			return;
		}

		// The child is deep-imported into a new document, so later edits to the source document do
		// not change the stored copy.
		YFCDocument aDoc = YFCDocument.createDocument();
		YFCElement aElm = (YFCElement)aDoc.importNode(extnElement,true) ;
		aExtnDataElement = aElm;
	}

	/**
	 * Returns the stored element itself, which getXML imports into its output.
	 */
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}


	// ---------------- basic ops -------------------

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Nothing happens when the context is unchanged; there are no child entities, so only this
		// entity's context is set.
		if ( YFCObject.equals(newCtx, getDBContext()) ) {
			return;
		}
		setDBContext(newCtx);
	}

	/**
	 * The element must not be null, since hasAttributes is called on it directly; extension points
	 * run before and after the attribute copy.
	 */
	public void setAttributes( YFCElement element ) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		// Only attributes present on the element are visited, so columns absent from the XML keep
		// their current values and change bits.
		if ( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for ( int i = 0; i < nnmap.getLength(); i++ ) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				case CARRIER_KEY:{
					String Carrier_KeyValue = n.getNodeValue();			      			
					// A null attribute value becomes a single space before the setter runs, so the
					// column never receives null from this path.
					Carrier_KeyValue = Carrier_KeyValue==null ? " " : Carrier_KeyValue;
					setCarrier_Key(Carrier_KeyValue);
					break;
				}
				case CARRIERCODE:{
					String CarriercodeValue = n.getNodeValue();			      			
					CarriercodeValue = CarriercodeValue==null ? " " : CarriercodeValue;
					setCarriercode(CarriercodeValue);
					break;
				}
				case CARRIERSERVICECODE:{
					String CarrierservicecodeValue = n.getNodeValue();			      			
					CarrierservicecodeValue = CarrierservicecodeValue==null ? " " : CarrierservicecodeValue;
					setCarrierservicecode(CarrierservicecodeValue);
					break;
				}
				case CARRIERDESC:{
					String CarrierdescValue = n.getNodeValue();			      			
					CarrierdescValue = CarrierdescValue==null ? " " : CarrierdescValue;
					setCarrierdesc(CarrierdescValue);
					break;
				}
				case LONGDESC:{
					String LongdescValue = n.getNodeValue();			      			
					LongdescValue = LongdescValue==null ? " " : LongdescValue;
					setLongdesc(LongdescValue);
					break;
				}
				case CONTACTADDRESS_KEY:{
					String Contactaddress_KeyValue = n.getNodeValue();			      			
					Contactaddress_KeyValue = Contactaddress_KeyValue==null ? " " : Contactaddress_KeyValue;
					setContactaddress_Key(Contactaddress_KeyValue);
					break;
				}
				case CORPORATEADDRESS_KEY:{
					String Corporateaddress_KeyValue = n.getNodeValue();			      			
					Corporateaddress_KeyValue = Corporateaddress_KeyValue==null ? " " : Corporateaddress_KeyValue;
					setCorporateaddress_Key(Corporateaddress_KeyValue);
					break;
				}
				case REMITTOADDRESS_KEY:{
					String Remittoaddress_KeyValue = n.getNodeValue();			      			
					Remittoaddress_KeyValue = Remittoaddress_KeyValue==null ? " " : Remittoaddress_KeyValue;
					setRemittoaddress_Key(Remittoaddress_KeyValue);
					break;
				}
				case APPOINTMENTREQUIRED:{
					String AppointmentrequiredValue = n.getNodeValue();			      			
					AppointmentrequiredValue = AppointmentrequiredValue==null ? " " : AppointmentrequiredValue;
					setAppointmentrequired(AppointmentrequiredValue);
					break;
				}
				case MINTRACKINGNUMBER:{
					String MintrackingnumberValue = n.getNodeValue();			      			
					MintrackingnumberValue = MintrackingnumberValue==null ? " " : MintrackingnumberValue;
					setMintrackingnumber(MintrackingnumberValue);
					break;
				}
				case MAXTRACKINGNUMBER:{
					String MaxtrackingnumberValue = n.getNodeValue();			      			
					MaxtrackingnumberValue = MaxtrackingnumberValue==null ? " " : MaxtrackingnumberValue;
					setMaxtrackingnumber(MaxtrackingnumberValue);
					break;
				}
				case CURRENTTRACKINGNUMBER:{
					String CurrenttrackingnumberValue = n.getNodeValue();			      			
					CurrenttrackingnumberValue = CurrenttrackingnumberValue==null ? " " : CurrenttrackingnumberValue;
					setCurrenttrackingnumber(CurrenttrackingnumberValue);
					break;
				}
				case TRACKINGNUMBERALGO:{
					String TrackingnumberalgoValue = n.getNodeValue();			      			
					TrackingnumberalgoValue = TrackingnumberalgoValue==null ? " " : TrackingnumberalgoValue;
					setTrackingnumberalgo(TrackingnumberalgoValue);
					break;
				}
				case ACCOUNTNUMBER1:{
					String Accountnumber1Value = n.getNodeValue();			      			
					Accountnumber1Value = Accountnumber1Value==null ? " " : Accountnumber1Value;
					setAccountnumber1(Accountnumber1Value);
					break;
				}
				case ACCOUNTNUMBER2:{
					String Accountnumber2Value = n.getNodeValue();			      			
					Accountnumber2Value = Accountnumber2Value==null ? " " : Accountnumber2Value;
					setAccountnumber2(Accountnumber2Value);
					break;
				}
				case ACTIVATEFLAG:{
					String ActivateflagValue = n.getNodeValue();			      			
					ActivateflagValue = ActivateflagValue==null ? " " : ActivateflagValue;
					setActivateflag(ActivateflagValue);
					break;
				}
				case PRINTLABEL:{
					String PrintlabelValue = n.getNodeValue();			      			
					PrintlabelValue = PrintlabelValue==null ? " " : PrintlabelValue;
					setPrintlabel(PrintlabelValue);
					break;
				}
				case PARENT_KEY:{
					String Parent_KeyValue = n.getNodeValue();			      			
					Parent_KeyValue = Parent_KeyValue==null ? " " : Parent_KeyValue;
					setParent_Key(Parent_KeyValue);
					break;
				}
				case LOCKID:{
					// Lockid and the two timestamps are parsed by the element's conversion helpers
					// instead of taking the raw string and are not given the single-space default.
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
				case CREATETS:{
					// The parsed timestamp goes to the YTimestamp overload of setCreatets, which
					// marks bit 19 on a change.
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
					CreateuseridValue = CreateuseridValue==null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}
				case MODIFYUSERID:{
					String ModifyuseridValue = n.getNodeValue();			      			
					ModifyuseridValue = ModifyuseridValue==null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case CREATEPROGID:{
					String CreateprogidValue = n.getNodeValue();			      			
					CreateprogidValue = CreateprogidValue==null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}
				case MODIFYPROGID:{
					String ModifyprogidValue = n.getNodeValue();			      			
					ModifyprogidValue = ModifyprogidValue==null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}

				}
			}
		}

		// Operation and ValidateDeleteCascade are read after the columns; they set entity state
		// used by the persistence layer and are not table columns.
		if ( element.hasAttribute("Operation") ) {
			setDBAction(element.getAttribute("Operation"));
		}

		if ( element.hasAttribute("ValidateDeleteCascade") ) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		// The after extension runs once all columns and the Operation and ValidateDeleteCascade
		// settings have been applied.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes( YFCElement element ) {
		if ( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for ( int i = 0; i < nnmap.getLength(); i++ ) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				}
			}
		}
	}

	/**
	 * Copies column by column through the other entity's getters, which may call loadRest on that
	 * entity, and this entity's setters, which mark and announce only values that differ.
	 */
	public void copyFrom( YFS_CarrierBase other ) {
		// A null context on the source leaves this entity's context as it was instead of clearing
		// it.
		YFCDBContext ctx = other.getDBContext();
		if ( ctx != null ) {
			setDBContext(ctx);
		}
		// The resolved pool is copied only when the source has one.
		if ( other.getResolvedPool() != null ) {
			setResolvedPool( other.getResolvedPool() );
		}
		// Copying through setters means a column with the same value in both entities stays
		// unmarked, so hasChanged afterwards reflects real differences only.
		String Carrier_KeyValue = other.getCarrier_Key();
		setCarrier_Key(Carrier_KeyValue);
		String CarriercodeValue = other.getCarriercode();
		setCarriercode(CarriercodeValue);
		String CarrierservicecodeValue = other.getCarrierservicecode();
		setCarrierservicecode(CarrierservicecodeValue);
		String CarrierdescValue = other.getCarrierdesc();
		setCarrierdesc(CarrierdescValue);
		String LongdescValue = other.getLongdesc();
		setLongdesc(LongdescValue);
		String Contactaddress_KeyValue = other.getContactaddress_Key();
		setContactaddress_Key(Contactaddress_KeyValue);
		String Corporateaddress_KeyValue = other.getCorporateaddress_Key();
		setCorporateaddress_Key(Corporateaddress_KeyValue);
		String Remittoaddress_KeyValue = other.getRemittoaddress_Key();
		setRemittoaddress_Key(Remittoaddress_KeyValue);
		String AppointmentrequiredValue = other.getAppointmentrequired();
		setAppointmentrequired(AppointmentrequiredValue);
		String MintrackingnumberValue = other.getMintrackingnumber();
		setMintrackingnumber(MintrackingnumberValue);
		String MaxtrackingnumberValue = other.getMaxtrackingnumber();
		setMaxtrackingnumber(MaxtrackingnumberValue);
		String CurrenttrackingnumberValue = other.getCurrenttrackingnumber();
		setCurrenttrackingnumber(CurrenttrackingnumberValue);
		String TrackingnumberalgoValue = other.getTrackingnumberalgo();
		setTrackingnumberalgo(TrackingnumberalgoValue);
		String Accountnumber1Value = other.getAccountnumber1();
		setAccountnumber1(Accountnumber1Value);
		String Accountnumber2Value = other.getAccountnumber2();
		setAccountnumber2(Accountnumber2Value);
		String ActivateflagValue = other.getActivateflag();
		setActivateflag(ActivateflagValue);
		String PrintlabelValue = other.getPrintlabel();
		setPrintlabel(PrintlabelValue);
		String Parent_KeyValue = other.getParent_Key();
		setParent_Key(Parent_KeyValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities never hold the same timestamp object; Strings
		// and the long are shared or copied as is.
		setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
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
	 * set the unique attributes.
	 */
	public void setUniqueAttributes( YFCElement element ) {
		// Reads only CarrierKey and Carriercode, the two columns equals compares, and ignores
		// every other attribute; null values become a single space as in setAttributes.
		if ( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for ( int i = 0; i < nnmap.getLength(); i++ ) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				case CARRIER_KEY:
					{
					    String Carrier_KeyValue = n.getNodeValue();
					    Carrier_KeyValue = Carrier_KeyValue == null ? " " : Carrier_KeyValue;
					    setCarrier_Key(Carrier_KeyValue);
					    break;
					}
				case CARRIERCODE:
					{
					    String CarriercodeValue = n.getNodeValue();
					    CarriercodeValue = CarriercodeValue == null ? " " : CarriercodeValue;
					    setCarriercode(CarriercodeValue);
					    break;
					}

				}
			}
		}
	}


	/**
	 * Returns false for null and for objects that are not carrier entities before any column is
	 * read.
	 */
	public boolean equals( java.lang.Object o ) {
		if ( o == null ) {return false;};
		if ( !(o instanceof YFS_CarrierBase ) ) { return false; }
		YFS_CarrierBase other = (YFS_CarrierBase) o;
		// With a context that allows any unique index, a key mismatch falls through to the carrier
		// code test; without one, the key result is final whenever both keys are present.
		boolean useAnyIndex = (getDBContext() !=null && getDBContext().useAnyUniqueIndexForEquality());
		boolean val = false;



		// Example: keys "A" and "B" with equal codes give false when useAnyIndex is false and true
		// when it is true; if either key is null the key test is skipped.
		if ( getCarrier_Key() != null && other.getCarrier_Key() != null ) {
			val = equals(getCarrier_Key(), other.getCarrier_Key());
			if ( val || !useAnyIndex ) {
				return val;
			}
		}
		// Reached when a key is missing on either side or when keys differ and useAnyIndex is
		// true; a mismatch here ends the check.
		if ( getCarriercode() != null && other.getCarriercode() != null ) {
			val = equals(getCarriercode(), other.getCarriercode());
			if ( val || !useAnyIndex ) {
				return val;
			}
		}

		// Also reached when neither side has both a key and a code to compare, so two entities
		// that share only blank identity columns are never equal.
		return false;
	}

	/**
	 * Builds a throwaway entity from the element's CarrierKey and Carriercode and applies equals
	 * to it.
	 */
	public boolean equals( YFCElement element ) {
		// The temporary entity is a new record, so its getters do not call loadRest during the
		// comparison.
		YFS_Carrier other = YFS_Carrier.newInstance(getDBContext());
		other.setUniqueAttributes( element );
		if ( equals(other) ) {
			return true;
		}



		return false;
	}

	/**
	 * Hashes by key when one is set and falls back to the inherited hash otherwise.
	 */
	public int hashCode() {
		if ( getCarrier_Key() != null ) {
			return getCarrier_Key().hashCode();
		}


		return super.hashCode();
	}



	/**
	 * Writes the entity under the default element name CARRIER_XMLNAME.
	 */
	public YFCElement getXML( YFCDocument doc, YFCElement template ) {
		return getXML( doc, template, CARRIER_XMLNAME );
	}

	/**
	 * Extension point data is created only when an extension is registered, and one object is
	 * shared by the before and after calls.
	 */
	public YFCElement getXML( YFCDocument doc, YFCElement template, String elementName ) {
		YFCEPGetXMLContent epdata = null;
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		// The attributes written depend on the template: null or attribute-less templates write
		// all columns.
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			for (YFCIterable children = template.getChildren(); children.hasNext(); ) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {

				}
			}
		}
		// The stored ExtnDataElement is written when there is no template or when the template
		// asks for it with an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || (template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}
		// If only the after extension is registered, the data object is created here so the
		// extension still gets the entity, document and template.
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
			if ( epdata == null ) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The after extension may swap in a different element, and that element is what the
			// caller receives.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes all columns with no template and no extension points; unloaded columns are read
	 * through getters and so may call loadRest.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CARRIER_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/* write method that does not access unloaded attributes */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// Passes allowUnloaded as false, so only columns whose loadedFlags bit is set are written
		// and loadRest is never called.
		YFCElement retVal = doc.createElement(CARRIER_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/* write method that does not invoke extension points */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		// Writes from a base-class copy, so any getter overrides in the implementation subclass do
		// not change the values written.
		YFCElement retVal = doc.createElement(CARRIER_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes the template-selected columns of this entity, allowing unloaded columns to be
	 * fetched.
	 */
	protected void getMyXML( YFCElement retVal, YFCElement template ) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (YFCIterable children = template.getChildren(); children.hasNext(); ) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * groupName picks either the columns of this element or a new child element of that name; obj
	 * supplies the values while the loaded-bit test reads this entity's loadedFlags.
	 */
	private void writeXML(YFCElement aElement,String groupName,YFCElement template,YFS_CarrierBase obj,boolean allowUnloaded) {
		YFCElement element = aElement;
		// A template with no attributes counts as "write everything", the same as no template.
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null){
			// Each column is written when included and either allowUnloaded is true or its loaded
			// bit is set; for example, a template with only Carriercode and allowUnloaded true
			// writes just that attribute.
			if (( includeAll || template.hasAttribute(CARRIER_KEY))  && (allowUnloaded || loadedFlags.get(0)) ) {
				element.setAttribute(CARRIER_KEY, obj.getCarrier_Key() );
			}
			if (( includeAll || template.hasAttribute(CARRIERCODE))  && (allowUnloaded || loadedFlags.get(1)) ) {
				element.setAttribute(CARRIERCODE, obj.getCarriercode() );
			}
			if (( includeAll || template.hasAttribute(CARRIERSERVICECODE))  && (allowUnloaded || loadedFlags.get(2)) ) {
				element.setAttribute(CARRIERSERVICECODE, obj.getCarrierservicecode() );
			}
			if (( includeAll || template.hasAttribute(CARRIERDESC))  && (allowUnloaded || loadedFlags.get(3)) ) {
				element.setAttribute(CARRIERDESC, obj.getCarrierdesc() );
			}
			if (( includeAll || template.hasAttribute(LONGDESC))  && (allowUnloaded || loadedFlags.get(4)) ) {
				element.setAttribute(LONGDESC, obj.getLongdesc() );
			}
			if (( includeAll || template.hasAttribute(CONTACTADDRESS_KEY))  && (allowUnloaded || loadedFlags.get(5)) ) {
				element.setAttribute(CONTACTADDRESS_KEY, obj.getContactaddress_Key() );
			}
			if (( includeAll || template.hasAttribute(CORPORATEADDRESS_KEY))  && (allowUnloaded || loadedFlags.get(6)) ) {
				element.setAttribute(CORPORATEADDRESS_KEY, obj.getCorporateaddress_Key() );
			}
			if (( includeAll || template.hasAttribute(REMITTOADDRESS_KEY))  && (allowUnloaded || loadedFlags.get(7)) ) {
				element.setAttribute(REMITTOADDRESS_KEY, obj.getRemittoaddress_Key() );
			}
			if (( includeAll || template.hasAttribute(APPOINTMENTREQUIRED))  && (allowUnloaded || loadedFlags.get(8)) ) {
				element.setAttribute(APPOINTMENTREQUIRED, obj.getAppointmentrequired() );
			}
			if (( includeAll || template.hasAttribute(MINTRACKINGNUMBER))  && (allowUnloaded || loadedFlags.get(9)) ) {
				element.setAttribute(MINTRACKINGNUMBER, obj.getMintrackingnumber() );
			}
			if (( includeAll || template.hasAttribute(MAXTRACKINGNUMBER))  && (allowUnloaded || loadedFlags.get(10)) ) {
				element.setAttribute(MAXTRACKINGNUMBER, obj.getMaxtrackingnumber() );
			}
			if (( includeAll || template.hasAttribute(CURRENTTRACKINGNUMBER))  && (allowUnloaded || loadedFlags.get(11)) ) {
				element.setAttribute(CURRENTTRACKINGNUMBER, obj.getCurrenttrackingnumber() );
			}
			if (( includeAll || template.hasAttribute(TRACKINGNUMBERALGO))  && (allowUnloaded || loadedFlags.get(12)) ) {
				element.setAttribute(TRACKINGNUMBERALGO, obj.getTrackingnumberalgo() );
			}
			if (( includeAll || template.hasAttribute(ACCOUNTNUMBER1))  && (allowUnloaded || loadedFlags.get(13)) ) {
				element.setAttribute(ACCOUNTNUMBER1, obj.getAccountnumber1() );
			}
			if (( includeAll || template.hasAttribute(ACCOUNTNUMBER2))  && (allowUnloaded || loadedFlags.get(14)) ) {
				element.setAttribute(ACCOUNTNUMBER2, obj.getAccountnumber2() );
			}
			if (( includeAll || template.hasAttribute(ACTIVATEFLAG))  && (allowUnloaded || loadedFlags.get(15)) ) {
				element.setAttribute(ACTIVATEFLAG, obj.getActivateflag() );
			}
			if (( includeAll || template.hasAttribute(PRINTLABEL))  && (allowUnloaded || loadedFlags.get(16)) ) {
				element.setAttribute(PRINTLABEL, obj.getPrintlabel() );
			}
			if (( includeAll || template.hasAttribute(PARENT_KEY))  && (allowUnloaded || loadedFlags.get(17)) ) {
				element.setAttribute(PARENT_KEY, obj.getParent_Key() );
			}
			// Lockid goes through a long overload of setAttribute, so a value of 0 is written too.
			if (( includeAll || template.hasAttribute(LOCKID))  && (allowUnloaded || loadedFlags.get(18)) ) {
				element.setAttribute(LOCKID, obj.getLockid() );
			}
			// Null timestamps are passed to setAttribute as they are; how the element treats null
			// is left to YFCElement.
			if (( includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(19)) ) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if (( includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(20)) ) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if (( includeAll || template.hasAttribute(CREATEUSERID))  && (allowUnloaded || loadedFlags.get(21)) ) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid() );
			}
			if (( includeAll || template.hasAttribute(MODIFYUSERID))  && (allowUnloaded || loadedFlags.get(22)) ) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid() );
			}
			if (( includeAll || template.hasAttribute(CREATEPROGID))  && (allowUnloaded || loadedFlags.get(23)) ) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid() );
			}
			if (( includeAll || template.hasAttribute(MODIFYPROGID))  && (allowUnloaded || loadedFlags.get(24)) ) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid() );
			}
		} else{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Reads without recursion; the flag is accepted by the other overload but does not change its
	 * steps.
	 */
	public final YFS_CarrierBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final YFS_CarrierBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before the element is applied, so the returned object keeps the
		// values as they were before the read.
		YFS_CarrierBase retVal = (YFS_CarrierBase)clone();
		// Columns are applied first and the ExtnDataElement second; setAttributes also fires the
		// set-attributes extension points.
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Wraps basicReadXML with read extension points; the after extension gets the pre-read copy as
	 * the old value.
	 */
	public YFS_Carrier readXML(YFCElement element)   {
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		// The returned object is the pre-read snapshot, while this entity itself now holds the new
		// values.
		YFS_Carrier oldVal = (YFS_Carrier)basicReadXML(element);
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}


	/**
	 * Maps XML attribute names to getters, so a read may call loadRest; unknown and null names
	 * give null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if ( null == attrName ) {
			return null;
		}
		switch(attrName) {
		case "CarrierKey": return getCarrier_Key();
		case "Carriercode": return getCarriercode();
		case "Carrierservicecode": return getCarrierservicecode();
		case "Carrierdesc": return getCarrierdesc();
		case "Longdesc": return getLongdesc();
		case "ContactaddressKey": return getContactaddress_Key();
		case "CorporateaddressKey": return getCorporateaddress_Key();
		case "RemittoaddressKey": return getRemittoaddress_Key();
		case "Appointmentrequired": return getAppointmentrequired();
		case "Mintrackingnumber": return getMintrackingnumber();
		case "Maxtrackingnumber": return getMaxtrackingnumber();
		case "Currenttrackingnumber": return getCurrenttrackingnumber();
		case "Trackingnumberalgo": return getTrackingnumberalgo();
		case "Accountnumber1": return getAccountnumber1();
		case "Accountnumber2": return getAccountnumber2();
		case "Activateflag": return getActivateflag();
		case "Printlabel": return getPrintlabel();
		case "ParentKey": return getParent_Key();
		// The primitive Lockid is boxed to a Long here.
		case "Lockid": return getLockid();
		case "Createts": return getCreatets();
		case "Modifyts": return getModifyts();
		case "Createuserid": return getCreateuserid();
		case "Modifyuserid": return getModifyuserid();
		case "Createprogid": return getCreateprogid();
		case "Modifyprogid": return getModifyprogid();
		}
		return null;
	}
	/**
	 * Casts the value to the column's type, so a value of another type throws ClassCastException;
	 * null names and unknown names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if ( null == attrName ) {
			return;
		}
		switch(attrName) {
		case "CarrierKey":
			setCarrier_Key((String)o);
			break;
		case "Carriercode":
			setCarriercode((String)o);
			break;
		case "Carrierservicecode":
			setCarrierservicecode((String)o);
			break;
		case "Carrierdesc":
			setCarrierdesc((String)o);
			break;
		case "Longdesc":
			setLongdesc((String)o);
			break;
		case "ContactaddressKey":
			setContactaddress_Key((String)o);
			break;
		case "CorporateaddressKey":
			setCorporateaddress_Key((String)o);
			break;
		case "RemittoaddressKey":
			setRemittoaddress_Key((String)o);
			break;
		case "Appointmentrequired":
			setAppointmentrequired((String)o);
			break;
		case "Mintrackingnumber":
			setMintrackingnumber((String)o);
			break;
		case "Maxtrackingnumber":
			setMaxtrackingnumber((String)o);
			break;
		case "Currenttrackingnumber":
			setCurrenttrackingnumber((String)o);
			break;
		case "Trackingnumberalgo":
			setTrackingnumberalgo((String)o);
			break;
		case "Accountnumber1":
			setAccountnumber1((String)o);
			break;
		case "Accountnumber2":
			setAccountnumber2((String)o);
			break;
		case "Activateflag":
			setActivateflag((String)o);
			break;
		case "Printlabel":
			setPrintlabel((String)o);
			break;
		case "ParentKey":
			setParent_Key((String)o);
			break;
		// Lockid is set only for a Long; null or any other type leaves the field and its bits
		// unchanged without an exception.
		case "Lockid":
			if ( o instanceof Long ) {
				setLockid((Long)o );
			}
			break;
		case "Createts":
			setCreatets((YTimestamp)o);
			break;
		case "Modifyts":
			setModifyts((YTimestamp)o);
			break;
		case "Createuserid":
			setCreateuserid((String)o);
			break;
		case "Modifyuserid":
			setModifyuserid((String)o);
			break;
		case "Createprogid":
			setCreateprogid((String)o);
			break;
		case "Modifyprogid":
			setModifyprogid((String)o);
			break;
		}
	}

	/**
	 * Example: "Lockid" gives Long.class and "Createts" gives YTimestamp.class; getMyAudit writes
	 * the result as the DataType attribute.
	 */
	public static Class getAttributeType(String attrName) {
		if ( null == attrName ) {
			return null;
		}
		switch(attrName) {
		case "CarrierKey": return String.class;
		case "Carriercode": return String.class;
		case "Carrierservicecode": return String.class;
		case "Carrierdesc": return String.class;
		case "Longdesc": return String.class;
		case "ContactaddressKey": return String.class;
		case "CorporateaddressKey": return String.class;
		case "RemittoaddressKey": return String.class;
		case "Appointmentrequired": return String.class;
		case "Mintrackingnumber": return String.class;
		case "Maxtrackingnumber": return String.class;
		case "Currenttrackingnumber": return String.class;
		case "Trackingnumberalgo": return String.class;
		case "Accountnumber1": return String.class;
		case "Accountnumber2": return String.class;
		case "Activateflag": return String.class;
		case "Printlabel": return String.class;
		case "ParentKey": return String.class;
		case "Lockid": return Long.class;
		case "Createts": return YTimestamp.class;
		case "Modifyts": return YTimestamp.class;
		case "Createuserid": return String.class;
		case "Modifyuserid": return String.class;
		case "Createprogid": return String.class;
		case "Modifyprogid": return String.class;
		}
		return null;
	}

	/**
	 * Applies no filtering and returns the given object.
	 */
	public YFS_Carrier applyRecordFilter( YFCDBContext yfcdbcontext, YFS_Carrier anObject )  {
		return anObject;
	}

	/**
	 * Object.clone makes a shallow copy, so cloneFields is needed to give the clone its own
	 * BitSets and timestamps.
	 */
	public Object clone() {
		try {
			YFS_CarrierBase obj = (YFS_CarrierBase) super.clone();
			// Without this step the clone would share flags and loadedFlags, and a setter on one
			// entity would mark columns on the other.
			cloneFields(obj);
			return obj;
		} catch ( CloneNotSupportedException ex ) {
			// not reached
		}
		return null;
	}

	/**
	 * The copy is built through newInstance, so it is of the implementation class; populateCopy
	 * then overwrites the new-record flag with this entity's.
	 */
	public final YFS_Carrier getNewCopy() {
		YFS_Carrier obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Built directly as the base class and marked as a base copy, which basicDBGetXML relies on to
	 * avoid subclass overrides.
	 */
	public final YFS_CarrierBase getBaseCopy() {
		YFS_CarrierBase obj = new YFS_CarrierBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies record state, context, fields, delete-cascade setting and resolved pool; of the
	 * in-progress flags only updateInProgress is carried over.
	 */
	private final void populateCopy(YFS_CarrierBase obj, boolean isBaseCopy){
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Both BitSets are cloned so the copy's change and load tracking is independent of this
	 * entity.
	 */
	private final void cloneFields(YFS_CarrierBase obj) {
		// Sharing these BitSets would make hasChanged on the copy reflect later edits to this
		// entity.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.carrier_Key = carrier_Key;
		obj.carriercode = carriercode;
		obj.carrierservicecode = carrierservicecode;
		obj.carrierdesc = carrierdesc;
		obj.longdesc = longdesc;
		obj.contactaddress_Key = contactaddress_Key;
		obj.corporateaddress_Key = corporateaddress_Key;
		obj.remittoaddress_Key = remittoaddress_Key;
		obj.appointmentrequired = appointmentrequired;
		obj.mintrackingnumber = mintrackingnumber;
		obj.maxtrackingnumber = maxtrackingnumber;
		obj.currenttrackingnumber = currenttrackingnumber;
		obj.trackingnumberalgo = trackingnumberalgo;
		obj.accountnumber1 = accountnumber1;
		obj.accountnumber2 = accountnumber2;
		obj.activateflag = activateflag;
		obj.printlabel = printlabel;
		obj.parent_Key = parent_Key;
		obj.lockid = lockid;
		// Timestamps are cloned while Strings are assigned directly, since String values cannot be
		// changed in place.
		obj.createts = createts == null ? null : (YTimestamp)createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Fires the update extension points around the DB home update.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_CarrierDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	 * Uses the same update extension points as update, so an extension cannot tell a batched
	 * update from an immediate one.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_CarrierDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	 * Recursive update fires its own extension points, not the plain update ones.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_CarrierDBHome.getInstance().updateRecursive(getDBContext(), this);				
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_CarrierDBHome.getInstance().addToBatchRecursive(getDBContext(), this);				
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	/* Updates the table without invoking the update extension points.
	 */
	public void updateNoCheck() {
		// Calls the DB home directly with no extension points.
		YFS_CarrierDBHome.getInstance().updateNoCheck(getDBContext(), this);				
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}
	/**
	 * Insert extension points surround the DB home insert.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_CarrierDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * Shares the insert extension points with insert, queuing the row in a batch.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_CarrierDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * Unlike insert, also runs the data security extension for "beforeInsert" after the before
	 * extension and before the DB home call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_CarrierDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}
	/**
	 * Fires the before extension first and then validateDelete, so an extension runs ahead of the
	 * delete validation.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		// Validation runs before the DB home deletion so that an exception from it stops the
		// delete.
		validateDelete();
		YFS_CarrierDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_CarrierDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	/* Deletes without invoking the delete extension points.
	 */
	public void deleteNoCheck() {
		// Deletes with no extension points and no validateDelete call.
		YFS_CarrierDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	/**
	 * Plain delete skips validateDelete; only the recursive forms validate.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_CarrierDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/* Adds the delete statement for this record to the batch.
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_CarrierDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * Validation is made only of the two extension point calls; with no extensions registered it
	 * does nothing.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	// audit operations

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		// Builds an audit element naming each audited column with its old value, new value, data
		// type and optional modification type, identified by Carriercode.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// if we are auditing full attr, get them and convert to array
		if (bAuditAllAttr){
			// Full auditing lists all 25 columns whether or not they changed.
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
			// Otherwise only attributes changed since the "AuditCheckpoint" checkpoint are listed.
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);

		}
		// A void element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		// create AuditDetail/custom AuditDetail node
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Carrier");
		// With nothing to audit the element keeps only its AuditType attribute, with no IDs or
		// Attributes children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		// create ID node
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		// The identifying value is read with String.valueOf on an Object, so a null code is
		// written as the text "null".
		id = ids.createChild("ID");
		id.setAttribute(name, "Carriercode");
		id.setAttribute(value, String.valueOf((Object) getValue("Carriercode")));
		// Class.toString gives text such as "class java.lang.String" for the DataType attribute.
		id.setAttribute(dataType, getAttributeType("Carriercode").toString());

		//create Attributes node
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		// Each listed attribute becomes one Attribute child, in the order of the array built from
		// the set.
		for (int i = 0; i < sAuditedAttr.length; ++i) {
			String sAttr = sAuditedAttr[i];
			// Skips changed attributes that are not in the audit map, which also keeps
			// getAttributeType below from returning null.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is written only when a previous value exists, while NewValue is always
				// written.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null){
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)){
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
				// Name is set last, after any prefix stripping for extended attributes.
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}
	/**
	 * Audit changes are taken from the inherited changed-attribute tracking for the given
	 * checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId){
		
		return getChangedAttributes(sCheckPointId);

	}
	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr){
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	/**
	 * Every carrier entity reports itself as audited.
	 */
	public boolean isAudited(){
		return true;
		
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public String[] getAuditReferences(){
		return new String[0];
		
	}

	/**
	 * Writes the row to an element named Purge before purging it, so the output records the values
	 * that were removed.
	 */
	public void purge(YFCDocument doc,YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(CARRIER_XMLNAME);
		// The template element has no attributes, so writeXML includes every column.
		YFCElement ePurge = getXML(doc, template , "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		// The DB home purge runs before the element is appended, so a failing purge adds nothing
		// to retVal.
		YFS_CarrierDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	public void restore() {}

	/**
	 * There are no hang-off tables, so no hang-off change is ever reported.
	 */
	public boolean hasAnyHangoffChanged() {
     		return false;
	}
	
	/**
	 * The entity never reports itself as a history record.
	 */
	public boolean isHistory(){
		return false;
	}
	/**
	 * Getters and setters call this when a column's loaded bit is clear on a persisted record; the
	 * work is delegated to the DB home.
	 */
	protected void loadRest() {
		YFS_CarrierDBHome.getInstance().loadRest(this);
	}

	
	/**
	 * Interns column strings no longer than internThreshold so equal short values can share one
	 * instance.
	 */
	public void internStrings() {
		if ( carrier_Key != null && carrier_Key.length() <= internThreshold ) {
			carrier_Key = carrier_Key.intern();
		}
		if ( carriercode != null && carriercode.length() <= internThreshold ) {
			carriercode = carriercode.intern();
		}
		if ( carrierservicecode != null && carrierservicecode.length() <= internThreshold ) {
			carrierservicecode = carrierservicecode.intern();
		}
		if ( carrierdesc != null && carrierdesc.length() <= internThreshold ) {
			carrierdesc = carrierdesc.intern();
		}
		if ( longdesc != null && longdesc.length() <= internThreshold ) {
			longdesc = longdesc.intern();
		}
		if ( contactaddress_Key != null && contactaddress_Key.length() <= internThreshold ) {
			contactaddress_Key = contactaddress_Key.intern();
		}
		if ( corporateaddress_Key != null && corporateaddress_Key.length() <= internThreshold ) {
			corporateaddress_Key = corporateaddress_Key.intern();
		}
		if ( remittoaddress_Key != null && remittoaddress_Key.length() <= internThreshold ) {
			remittoaddress_Key = remittoaddress_Key.intern();
		}
		if ( appointmentrequired != null && appointmentrequired.length() <= internThreshold ) {
			appointmentrequired = appointmentrequired.intern();
		}
		if ( mintrackingnumber != null && mintrackingnumber.length() <= internThreshold ) {
			mintrackingnumber = mintrackingnumber.intern();
		}
		if ( maxtrackingnumber != null && maxtrackingnumber.length() <= internThreshold ) {
			maxtrackingnumber = maxtrackingnumber.intern();
		}
		if ( currenttrackingnumber != null && currenttrackingnumber.length() <= internThreshold ) {
			currenttrackingnumber = currenttrackingnumber.intern();
		}
		if ( trackingnumberalgo != null && trackingnumberalgo.length() <= internThreshold ) {
			trackingnumberalgo = trackingnumberalgo.intern();
		}
		if ( accountnumber1 != null && accountnumber1.length() <= internThreshold ) {
			accountnumber1 = accountnumber1.intern();
		}
		if ( accountnumber2 != null && accountnumber2.length() <= internThreshold ) {
			accountnumber2 = accountnumber2.intern();
		}
		if ( activateflag != null && activateflag.length() <= internThreshold ) {
			activateflag = activateflag.intern();
		}
		if ( printlabel != null && printlabel.length() <= internThreshold ) {
			printlabel = printlabel.intern();
		}
		if ( parent_Key != null && parent_Key.length() <= internThreshold ) {
			parent_Key = parent_Key.intern();
		}
		// The four user and program id columns are interned whatever their length.
		if ( createuserid != null ) {
			createuserid = createuserid.intern();
		}
		if ( modifyuserid != null ) {
			modifyuserid = modifyuserid.intern();
		}
		if ( createprogid != null ) {
			createprogid = createprogid.intern();
		}
		if ( modifyprogid != null ) {
			modifyprogid = modifyprogid.intern();
		}
	}

	/**
	 * Uses the given context rather than the entity's own and fires no extension points, unlike
	 * addToBatch().
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_CarrierDBHome.getInstance().addToBatch(ctx, this);
	}
	
	/**
	 * Runs the batch through the DB home with the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_CarrierDBHome.getInstance().executeBatch(ctx, this);
	}
	
	/**
	 * Returns a fixed size that does not depend on the current field values.
	 */
	public int getObjectSize()
	{
		int size = 0;
		size += 1269;
		return size;
	}
	
	/**
	 * Does nothing unless bUnsetDBHKFieldsForTable is true, which needs both the global setting
	 * and the per-table property, the latter defaulting to true.
	 */
	protected void unsetDBHKFields() {
		if ( !bUnsetDBHKFieldsForTable ) {
			return;
		}
		// Each cleared column also loses its loaded bit, so its next getter on a persisted record
		// calls loadRest instead of returning the cleared null.
		modifyuserid = null;
		loadedFlags.clear(22);
		modifyprogid = null;
		loadedFlags.clear(24);
		createuserid = null;
		loadedFlags.clear(21);
		createprogid = null;
		loadedFlags.clear(23);
		modifyts = null;
		loadedFlags.clear(20);
		createts = null;
		loadedFlags.clear(19);
	}

	/**
	 * Calls loadRest only when unsetDBHKFields would have cleared the columns, so the cleared
	 * values can be loaded again.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if ( bUnsetDBHKFieldsForTable ) {
			loadRest();
		}
	}

}
