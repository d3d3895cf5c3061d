/*
 * Represents one row of the YCS_PLD_DETAIL table as an entity with twenty columns, each with lazy
 * loading and change tracking. Instances come from newInstance, which loads a separate
 * implementation class by name and marks the result as a new record. Getters and setters share two
 * 20-bit sets. loadedFlags decides whether a non-new record must first call loadRest, and flags
 * records which columns were changed. XML comes in through setAttributes, setUniqueAttributes and
 * readXML, and goes out through getXML, the basic*XML methods and writeXML, filtered by a
 * template. Persistence, batching and purge hand the entity to the YCS_PLD_DetailDBHome singleton,
 * with named extension points invoked before and after.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_PLD_Detail;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base class for YCS_PLD_Detail table
 */
public class YCS_PLD_DetailBase extends com.pelmevel.yfc.dblayer.YFCEntity<YCS_PLD_DetailBase> implements Cloneable, com.pelmevel.shared.dbbean.IYCS_PLD_Detail, com.obbenor.woodstock.util.frame.cache.IObjectSize{
	/**
	 * Cached implementation class, null until getImplClass first succeeds; after that each
	 * newInstance call reuses it instead of looking the class up by name again.
	 */
	private static java.lang.Class<com.pelmevel.shared.dbi.YCS_PLD_Detail> IMPL_CLASS = null;

	//************ MISC				Static Methods *************
	public static String getTableCode(){ return "YCS_PLD_DETAIL"; }
	/**
	 * Returns the same code as the static getTableCode; purge writes getTableCode into the
	 * TableName attribute of the purge record.
	 */
	public String getTableName(){ return "YCS_PLD_DETAIL"; }
	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the per-table property, which
	 * defaults to true, is not turned off. It is read once when the class loads, so changing the
	 * property later has no effect. It gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields &&
		com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YCS_PLD_DETAIL", true);
	private static final boolean useStringTranstalted =
	com.obbenor.woodstock.util.frame.Manager.getBooleanProperty( "yfs", "yfs.api.output.displaylocalized", false );


	//************ Instance Variables and Flags *************
	//...Bit flags
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	//... XMLName for read/write to XML
	public static final String PLD_DETAIL_XMLNAME = "PLDDetail";
	//************ Event Names *************
	public static final String EP_BEFORE_DELETE = "dbclasses.YCS_PLD_Detail.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YCS_PLD_Detail.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YCS_PLD_Detail.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YCS_PLD_Detail.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YCS_PLD_Detail.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YCS_PLD_Detail.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YCS_PLD_Detail.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YCS_PLD_Detail.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YCS_PLD_Detail.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YCS_PLD_Detail.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YCS_PLD_Detail.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YCS_PLD_Detail.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YCS_PLD_Detail.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YCS_PLD_Detail.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YCS_PLD_Detail.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YCS_PLD_Detail.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YCS_PLD_Detail.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YCS_PLD_Detail.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YCS_PLD_Detail.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YCS_PLD_Detail.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YCS_PLD_Detail.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YCS_PLD_Detail.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YCS_PLD_Detail.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YCS_PLD_Detail.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YCS_PLD_Detail.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YCS_PLD_Detail.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YCS_PLD_Detail.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YCS_PLD_Detail.AFTER_GET_BEAN";


	//************ Property Names *************
	public static final String	PLD_DETAIL_KEY = "PldDetailKey";
	/**
	 * These names, together with PldDetailKey above, are the XML attribute names, the keys of both
	 * attribute group maps and the switch labels in the readers and writers. Their declaration
	 * order matches the bit index each column uses in flags and loadedFlags: PldDetailKey is bit
	 * 0, Carrier bit 1, and so on up to Modifyprogid at bit 19.
	 */
	public static final String	CARRIER = "Carrier";
	public static final String	TRANSACTION = "Transaction";
	public static final String	SUB_TRANSACTION = "SubTransaction";
	public static final String	FIELD_NAME = "FieldName";
	public static final String	FIELD_LOCATION = "FieldLocation";
	public static final String	FIELD_TYPE = "FieldType";
	public static final String	FIELD_LENGTH = "FieldLength";
	public static final String	DECIMAL_DIGITS = "DecimalDigits";
	public static final String	REQUIRED_FLAG = "RequiredFlag";
	public static final String	DEFAULT_TYPE = "DefaultType";
	public static final String	DEFAULT_VALUE = "DefaultValue";
	public static final String	CARRIER_FIELD_NAME = "CarrierFieldName";
	public static final String	LOCKID = "Lockid";
	public static final String	CREATETS = "Createts";
	public static final String	MODIFYTS = "Modifyts";
	public static final String	CREATEUSERID = "Createuserid";
	public static final String	MODIFYUSERID = "Modifyuserid";
	public static final String	CREATEPROGID = "Createprogid";
	public static final String	MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName() {
		return "PLD_Detail";
	}
	public String getEntityClassName() {
		return "YCS_PLD_Detail";
	}

	/**
	 * Returns the DB home singleton; the persistence, batch and lazy-load methods below call
	 * YCS_PLD_DetailDBHome.getInstance() directly rather than going through this method.
	 */
	public com.pelmevel.shared.dbclasses.YCS_PLD_DetailDBHome	getDBHomeInstance(){
		return com.pelmevel.shared.dbclasses.YCS_PLD_DetailDBHome.getInstance();
	}

	/**
	 * Bit i is set once column i holds a value in memory; setters set it. For a record that is not
	 * new, a getter or setter whose bit is clear first calls loadRest. writeXML also reads it when
	 * allowUnloaded is false.
	 */
	BitSet loadedFlags = new BitSet(20);

	/**
	 * Returns the live BitSet rather than a copy, so a caller that sets or clears bits changes
	 * which columns this entity treats as loaded.
	 */
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}

	/**
	 * Change bits, using the same column order as loadedFlags. A setter sets the bit only when the
	 * new value differs from the current one; hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(20);

	/**
	 * setFlags(true) marks all twenty columns as changed and setFlags(false) clears them.
	 * setLoadedFlags(true) marks every column as loaded, so getters stop calling loadRest, while
	 * false makes each getter on a non-new record call loadRest again.
	 */
	public void setFlags(boolean value) {flags.set(0, 20, value);}
	public void setLoadedFlags(boolean value) {loadedFlags.set(0, 20, value);}

	/**
	 * Returns true as soon as any change bit is set. Calling a setter with the value already held
	 * does not set a bit: for example, setCarrier with the current carrier leaves hasChanged
	 * false.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}


	/**
	 * Same as newInstance(ctx) with a null context, so the instance has no DB context until
	 * setDBContext is called.
	 */
	public static YCS_PLD_Detail newInstance() {
		return newInstance(null);
	}

	private static java.lang.Class<com.pelmevel.shared.dbi.YCS_PLD_Detail> getImplClass()throws YFCException {	// Resolves the implementation class once, on first use
		if (null == IMPL_CLASS) {
		try{	IMPL_CLASS = (java.lang.Class<com.pelmevel.shared.dbi.YCS_PLD_Detail>)java.lang.Class.forName("com.pelmevel.ycs.customdb.YCS_PLD_DetailImpl");
			}catch (Exception  ex) {
				// A failed lookup leaves IMPL_CLASS null, so the next call tries the lookup again
				// instead of caching the failure.
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class found by getImplClass. Any failure in the lookup or
	 * the construction is rethrown as a YFCException. That exception is raised here without a
	 * throws clause, so callers are not forced to catch it.
	 */
	public static YCS_PLD_Detail newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		com.pelmevel.shared.dbi.YCS_PLD_Detail retVal = null;
		try {
			retVal = (com.pelmevel.shared.dbi.YCS_PLD_Detail)getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record as new comes before any field access. On a new record the getters and
		// setters skip loadRest, so a fresh instance starts with null strings and zero longs and
		// makes no database read.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	} //newInstance

	/**
	 * Both maps are filled in the static block with the same twenty names, all mapped to the
	 * NULL_XML_GROUP sentinel. auditAttributeGroupMap supplies the set of attributes that
	 * getMyAudit is allowed to report.
	 */
	private static java.util.Map attributeGroupMap = new java.util.HashMap();
	private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();

	/**
	 * Sentinel meaning "no named XML group": getXMLGroup turns it into PLD_DETAIL_XMLNAME, and the
	 * group filters skip it because it is not a String.
	 */
	private static Object	NULL_XML_GROUP = new Object();

	static {
		// Every column is registered with the sentinel rather than a group name. As a result,
		// getXMLAttributeNames(group) finds no String-valued entries, and
		// getVisibleXMLAttributeNames includes all twenty names.
		attributeGroupMap.put(PLD_DETAIL_KEY,  NULL_XML_GROUP);
		attributeGroupMap.put(CARRIER,  NULL_XML_GROUP);
		attributeGroupMap.put(TRANSACTION,  NULL_XML_GROUP);
		attributeGroupMap.put(SUB_TRANSACTION,  NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_NAME,  NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_LOCATION,  NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_TYPE,  NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_LENGTH,  NULL_XML_GROUP);
		attributeGroupMap.put(DECIMAL_DIGITS,  NULL_XML_GROUP);
		attributeGroupMap.put(REQUIRED_FLAG,  NULL_XML_GROUP);
		attributeGroupMap.put(DEFAULT_TYPE,  NULL_XML_GROUP);
		attributeGroupMap.put(DEFAULT_VALUE,  NULL_XML_GROUP);
		attributeGroupMap.put(CARRIER_FIELD_NAME,  NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID,  NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS,  NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS,  NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID,  NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID,  NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID,  NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID,  NULL_XML_GROUP);
		auditAttributeGroupMap.put(PLD_DETAIL_KEY,  NULL_XML_GROUP);
		auditAttributeGroupMap.put(CARRIER,  NULL_XML_GROUP);
		auditAttributeGroupMap.put(TRANSACTION,  NULL_XML_GROUP);
		auditAttributeGroupMap.put(SUB_TRANSACTION,  NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_NAME,  NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_LOCATION,  NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_TYPE,  NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_LENGTH,  NULL_XML_GROUP);
		auditAttributeGroupMap.put(DECIMAL_DIGITS,  NULL_XML_GROUP);
		auditAttributeGroupMap.put(REQUIRED_FLAG,  NULL_XML_GROUP);
		auditAttributeGroupMap.put(DEFAULT_TYPE,  NULL_XML_GROUP);
		auditAttributeGroupMap.put(DEFAULT_VALUE,  NULL_XML_GROUP);
		auditAttributeGroupMap.put(CARRIER_FIELD_NAME,  NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID,  NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS,  NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS,  NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID,  NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID,  NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID,  NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID,  NULL_XML_GROUP);
	}


	/**
	 * Returns the static map itself, which is shared by all instances, so changes made through it
	 * affect every caller.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This table defines no extended attributes, so this method, getXMLExtendedAttributeNames and
	 * getVisibleXMLExtendedAttributeNames return null rather than an empty collection; callers
	 * must test for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * A live key-set view of attributeGroupMap holding the twenty property names.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * The names getMyAudit may report: a key-set view of auditAttributeGroupMap, which holds the
	 * same twenty names.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * A known name maps to the sentinel, so the result is PLD_DETAIL_XMLNAME ("PLDDetail"). An
	 * unknown name such as "Foo" makes get return null, the sentinel test fails, and the cast
	 * returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return PLD_DETAIL_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns all names and "Extn" returns the null extended set. Any other group
	 * keeps only entries whose value is a String equal to it. Because every value here is the
	 * sentinel, such a call collects nothing and returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if(YFCCommon.equals(xmlGroupName, (String)o)) oSet.add(key);
			}
		}
		// An empty result is reported as null, not as an empty set.
		return oSet.size()==0?null:oSet;
	}

	/**
	 * Names whose group is the String "NOT_SHOWN" are left out; non-String values such as the
	 * sentinel count as visible, so here the result holds all twenty names.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			} else {
				oSet.add(key);
			}
		}
		return oSet.size()==0?null:oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	// Columns and Member Variables


	protected java.lang.String pld_Detail_Key = null;

	/**
	 * Getter pattern used by all twenty columns. A record that is not new and whose column bit is
	 * clear calls loadRest before the field is read. A new record returns the field as it is,
	 * which is null or zero unless a setter has run.
	 */
	public java.lang.String getPld_Detail_Key(){
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return pld_Detail_Key;
	}

	/**
	 * Setter pattern used by all twenty columns. Loading comes before the comparison, so oldValue
	 * is the stored value rather than the unloaded default, and the fired event carries the real
	 * previous value.
	 */
	public void setPld_Detail_Key(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		// Compares through the inherited equals helper. When the value is unchanged, nothing else
		// happens: no bits are set and no event is fired.
		if (!equals(pld_Detail_Key, aValue)) {
			java.lang.String oldValue = pld_Detail_Key;
			pld_Detail_Key = aValue;
			// Sets both bits, so the column counts as changed and as loaded. A later getter then
			// returns this value without calling loadRest, even on an existing record.
			flags.set(0);
			loadedFlags.set(0);
			// Fired after the field and both bits are updated, so a listener that reads the entity
			// sees the new value.
			propertySupport.firePropertyChange(PLD_DETAIL_KEY, oldValue, pld_Detail_Key);
		}
	}

	/**
	 * Same lazy-load rule and field as getPld_Detail_Key; the single-column primary key is this
	 * string.
	 */
	public String getPrimaryKey(){
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return pld_Detail_Key;
	}

	/**
	 * The key is the single PldDetailKey column, so both compound-key methods return null.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	protected java.lang.String carrier = null;

	public java.lang.String getCarrier(){
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return carrier;
	}

	public void setCarrier(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equals(carrier, aValue)) {
			java.lang.String oldValue = carrier;
			carrier = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(CARRIER, oldValue, carrier);
		}
	}
	protected java.lang.String transaction = null;

	public java.lang.String getTransaction(){
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return transaction;
	}

	public void setTransaction(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equals(transaction, aValue)) {
			java.lang.String oldValue = transaction;
			transaction = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(TRANSACTION, oldValue, transaction);
		}
	}
	protected java.lang.String sub_Transaction = null;

	public java.lang.String getSub_Transaction(){
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return sub_Transaction;
	}

	public void setSub_Transaction(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equals(sub_Transaction, aValue)) {
			java.lang.String oldValue = sub_Transaction;
			sub_Transaction = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(SUB_TRANSACTION, oldValue, sub_Transaction);
		}
	}
	protected java.lang.String field_Name = null;

	public java.lang.String getField_Name(){
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return field_Name;
	}

	public void setField_Name(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equals(field_Name, aValue)) {
			java.lang.String oldValue = field_Name;
			field_Name = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(FIELD_NAME, oldValue, field_Name);
		}
	}
	/**
	 * Numeric columns default to 0. The alternate-key test in equals treats a FieldLocation of 0
	 * as "not set", in the same way it treats null for the string columns.
	 */
	protected long field_Location = 0;

	public long getField_Location(){
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return field_Location;
	}

	public void setField_Location(long aValue){
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals(field_Location, aValue)) {
			long oldValue = field_Location;
			field_Location = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(FIELD_LOCATION, oldValue, field_Location);
		}
	}
	protected java.lang.String field_Type = null;

	public java.lang.String getField_Type(){
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return field_Type;
	}

	public void setField_Type(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals(field_Type, aValue)) {
			java.lang.String oldValue = field_Type;
			field_Type = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(FIELD_TYPE, oldValue, field_Type);
		}
	}
	protected long field_Length = 0;

	public long getField_Length(){
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return field_Length;
	}

	public void setField_Length(long aValue){
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals(field_Length, aValue)) {
			long oldValue = field_Length;
			field_Length = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(FIELD_LENGTH, oldValue, field_Length);
		}
	}
	protected long decimal_Digits = 0;

	public long getDecimal_Digits(){
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return decimal_Digits;
	}

	public void setDecimal_Digits(long aValue){
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(decimal_Digits, aValue)) {
			long oldValue = decimal_Digits;
			decimal_Digits = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(DECIMAL_DIGITS, oldValue, decimal_Digits);
		}
	}
	protected java.lang.String required_Flag = null;

	public java.lang.String getRequired_Flag(){
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return required_Flag;
	}

	public void setRequired_Flag(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(required_Flag, aValue)) {
			java.lang.String oldValue = required_Flag;
			required_Flag = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(REQUIRED_FLAG, oldValue, required_Flag);
		}
	}
	protected java.lang.String default_Type = null;

	public java.lang.String getDefault_Type(){
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return default_Type;
	}

	public void setDefault_Type(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals(default_Type, aValue)) {
			java.lang.String oldValue = default_Type;
			default_Type = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(DEFAULT_TYPE, oldValue, default_Type);
		}
	}
	protected java.lang.String default_Value = null;

	public java.lang.String getDefault_Value(){
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return default_Value;
	}

	public void setDefault_Value(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equals(default_Value, aValue)) {
			java.lang.String oldValue = default_Value;
			default_Value = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(DEFAULT_VALUE, oldValue, default_Value);
		}
	}
	protected java.lang.String carrier_Field_Name = null;

	public java.lang.String getCarrier_Field_Name(){
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return carrier_Field_Name;
	}

	public void setCarrier_Field_Name(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if (!equals(carrier_Field_Name, aValue)) {
			java.lang.String oldValue = carrier_Field_Name;
			carrier_Field_Name = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(CARRIER_FIELD_NAME, oldValue, carrier_Field_Name);
		}
	}
	protected long lockid = 0;

	public long getLockid(){
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		return lockid;
	}

	/**
	 * Lockid follows the same setter pattern, so it is marked changed like any other column.
	 */
	public void setLockid(long aValue){
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change event from the current lockid to newValue without storing newValue or
	 * touching flags or loadedFlags.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}


	protected com.pelmevel.yfc.date.YTimestamp createts = null;

	public com.pelmevel.yfc.date.YTimestamp getCreatets(){
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		return createts;
	}

	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		if (!equals(createts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Overload that takes a YFCDate. A non-null date is turned into a new YTimestamp from its
	 * getTime() value and passed to the YTimestamp setter, which does the comparison, bit setting
	 * and event.
	 */
	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
	       if (aValue == null) {
	           // The double cast through Object makes a null call resolve to the YTimestamp
	           // overload instead of calling this method again.
	           setCreatets((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
	       } else {
		   setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
	       }
	}

	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

	public com.pelmevel.yfc.date.YTimestamp getModifyts(){
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		return modifyts;
	}

	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		if (!equals(modifyts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as the YFCDate overload of setCreatets, applied to Modifyts.
	 */
	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
	       if (aValue == null) {
	           setModifyts((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
	       } else {
		   setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
	       }
	}

	protected java.lang.String createuserid = null;

	public java.lang.String getCreateuserid(){
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		return createuserid;
	}

	public void setCreateuserid(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		if (!equals(createuserid, aValue)) {
			java.lang.String oldValue = createuserid;
			createuserid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}
	protected java.lang.String modifyuserid = null;

	public java.lang.String getModifyuserid(){
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		return modifyuserid;
	}

	public void setModifyuserid(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		if (!equals(modifyuserid, aValue)) {
			java.lang.String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}
	protected java.lang.String createprogid = null;

	public java.lang.String getCreateprogid(){
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		return createprogid;
	}

	public void setCreateprogid(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		if (!equals(createprogid, aValue)) {
			java.lang.String oldValue = createprogid;
			createprogid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}
	protected java.lang.String modifyprogid = null;

	public java.lang.String getModifyprogid(){
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		return modifyprogid;
	}

	public void setModifyprogid(java.lang.String aValue){
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		if (!equals(modifyprogid, aValue)) {
			java.lang.String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

    /**
     * Returns null for any relationship name, so no parent entity is offered for data security.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	return null;
    }
	/**
	 * The entity locks itself; no parent is used for locking.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

    /**
     * Holds an ExtnDataElement child read from incoming XML. getXML re-attaches it to output, and
     * populateCopy and cloneFields do not copy it.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * Does nothing for a null element or one without an ExtnDataElement child. In that case an
     * element stored by an earlier read is kept, not cleared.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // The child is imported, with the deep flag set, into a new document, so the stored
            // element does not belong to the caller's document.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }
    private YFCElement getExtnDataElement() {
    	return aExtnDataElement;
    }

	/**
	 * Returns early when the context is unchanged. Otherwise only this entity's context is
	 * replaced, since it has no hangoffs to pass the context to.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext() ))
			return;
		setDBContext(newCtx);
	}

	//************* XML IO Helpers **************

    /**
     * setAttributes()
     * Reads in attributes from the provided XML, where they exist. Does not reset values that don't exist.
     */
	public void setAttributes(YFCElement element) {
		// The before and after extensions wrap the whole read, including the Operation and
		// ValidateDeleteCascade handling, so handlers see the entity before and after all changes.
		this.invokeExtensions(this.getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// Each attribute on the element is dispatched by its name to the matching setter.
				// An attribute that is absent from the element leaves its column untouched.
				switch (n.getNodeName()) {
					case	PLD_DETAIL_KEY: {
							java.lang.String Pld_Detail_KeyValue = (java.lang.String)n.getNodeValue();
							// A null node value is replaced with a single space before the setter
							// runs. An attribute that is present therefore never stores null in a
							// string column.
							Pld_Detail_KeyValue = (Pld_Detail_KeyValue == null ? " " : Pld_Detail_KeyValue);
							setPld_Detail_Key(Pld_Detail_KeyValue);
							break;
					}
					case	CARRIER: {
							java.lang.String CarrierValue = (java.lang.String)n.getNodeValue();
							CarrierValue = (CarrierValue == null ? " " : CarrierValue);
							setCarrier(CarrierValue);
							break;
					}
					case	TRANSACTION: {
							java.lang.String TransactionValue = (java.lang.String)n.getNodeValue();
							TransactionValue = (TransactionValue == null ? " " : TransactionValue);
							setTransaction(TransactionValue);
							break;
					}
					case	SUB_TRANSACTION: {
							java.lang.String Sub_TransactionValue = (java.lang.String)n.getNodeValue();
							Sub_TransactionValue = (Sub_TransactionValue == null ? " " : Sub_TransactionValue);
							setSub_Transaction(Sub_TransactionValue);
							break;
					}
					case	FIELD_NAME: {
							java.lang.String Field_NameValue = (java.lang.String)n.getNodeValue();
							Field_NameValue = (Field_NameValue == null ? " " : Field_NameValue);
							setField_Name(Field_NameValue);
							break;
					}
					case	FIELD_LOCATION: {
							// Numeric and timestamp text is converted by the element's helpers,
							// which are given the attribute name along with the raw value.
							long  Field_LocationValue = element.convertToLong(FIELD_LOCATION, (String)n.getNodeValue());
							setField_Location(Field_LocationValue);
							break;
					}
					case	FIELD_TYPE: {
							java.lang.String Field_TypeValue = (java.lang.String)n.getNodeValue();
							Field_TypeValue = (Field_TypeValue == null ? " " : Field_TypeValue);
							setField_Type(Field_TypeValue);
							break;
					}
					case	FIELD_LENGTH: {
							long  Field_LengthValue = element.convertToLong(FIELD_LENGTH, (String)n.getNodeValue());
							setField_Length(Field_LengthValue);
							break;
					}
					case	DECIMAL_DIGITS: {
							long  Decimal_DigitsValue = element.convertToLong(DECIMAL_DIGITS, (String)n.getNodeValue());
							setDecimal_Digits(Decimal_DigitsValue);
							break;
					}
					case	REQUIRED_FLAG: {
							java.lang.String Required_FlagValue = (java.lang.String)n.getNodeValue();
							Required_FlagValue = (Required_FlagValue == null ? " " : Required_FlagValue);
							setRequired_Flag(Required_FlagValue);
							break;
					}
					case	DEFAULT_TYPE: {
							java.lang.String Default_TypeValue = (java.lang.String)n.getNodeValue();
							Default_TypeValue = (Default_TypeValue == null ? " " : Default_TypeValue);
							setDefault_Type(Default_TypeValue);
							break;
					}
					case	DEFAULT_VALUE: {
							java.lang.String Default_ValueValue = (java.lang.String)n.getNodeValue();
							Default_ValueValue = (Default_ValueValue == null ? " " : Default_ValueValue);
							setDefault_Value(Default_ValueValue);
							break;
					}
					case	CARRIER_FIELD_NAME: {
							java.lang.String Carrier_Field_NameValue = (java.lang.String)n.getNodeValue();
							Carrier_Field_NameValue = (Carrier_Field_NameValue == null ? " " : Carrier_Field_NameValue);
							setCarrier_Field_Name(Carrier_Field_NameValue);
							break;
					}
					case	LOCKID: {
							long  LockidValue = element.convertToLong(LOCKID, (String)n.getNodeValue());
							setLockid(LockidValue);
							break;
					}
					case	CREATETS: {
							com.pelmevel.yfc.date.YTimestamp  CreatetsValue = element.convertToYTimestamp(CREATETS, (String)n.getNodeValue());
							setCreatets(CreatetsValue);
							break;
					}
					case	MODIFYTS: {
							com.pelmevel.yfc.date.YTimestamp  ModifytsValue = element.convertToYTimestamp(MODIFYTS, (String)n.getNodeValue());
							setModifyts(ModifytsValue);
							break;
					}
					case	CREATEUSERID: {
							java.lang.String CreateuseridValue = (java.lang.String)n.getNodeValue();
							CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
							setCreateuserid(CreateuseridValue);
							break;
					}
					case	MODIFYUSERID: {
							java.lang.String ModifyuseridValue = (java.lang.String)n.getNodeValue();
							ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
							setModifyuserid(ModifyuseridValue);
							break;
					}
					case	CREATEPROGID: {
							java.lang.String CreateprogidValue = (java.lang.String)n.getNodeValue();
							CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
							setCreateprogid(CreateprogidValue);
							break;
					}
					case	MODIFYPROGID: {
							java.lang.String ModifyprogidValue = (java.lang.String)n.getNodeValue();
							ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
							setModifyprogid(ModifyprogidValue);
							break;
					}
					// Attribute names not listed here, including Operation and
					// ValidateDeleteCascade, fall through without effect; the two special ones are
					// handled after the loop.
					default:
				}
			}
		}
		// Operation selects the DB action, which is read through hasAttribute and getAttribute
		// rather than the column switch.
		if (element.hasAttribute("Operation")) {
			this.setDBAction(element.getAttribute("Operation"));
		}
		// Read as a boolean only when present, so a missing attribute keeps the current cascade
		// setting.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		this.invokeExtensions(this.getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

    /**
     * setExtendedAttributes()
     * Reads in attributes from the provided XML, where they exist. Does not reset values that don't exist.
     */
	public void setExtendedAttributes(YFCElement element) {
		// This table declares no extended attributes, so the switch has only a default case and
		// the entity is left unchanged.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					default:
				}
			}
		}
	}

    /**
     * copyFrom()    copy( YCS_PLD_Detail oldValue)
     * Copies all fields for the current object from another
     */
	public void copyFrom(com.pelmevel.shared.dbclasses.YCS_PLD_DetailBase other) {
		// The context and resolved pool are copied only when the source has them, so a null on the
		// source does not clear this entity's own values.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}
		// Every column is copied through the public getter and setter. Reading may call loadRest
		// on the source. Writing marks each differing column as changed and loaded on this entity
		// and fires its change event.
		java.lang.String Pld_Detail_KeyValue = other.getPld_Detail_Key();
		setPld_Detail_Key(Pld_Detail_KeyValue);
		java.lang.String CarrierValue = other.getCarrier();
		setCarrier(CarrierValue);
		java.lang.String TransactionValue = other.getTransaction();
		setTransaction(TransactionValue);
		java.lang.String Sub_TransactionValue = other.getSub_Transaction();
		setSub_Transaction(Sub_TransactionValue);
		java.lang.String Field_NameValue = other.getField_Name();
		setField_Name(Field_NameValue);
		long  Field_LocationValue = other.getField_Location();
		setField_Location(Field_LocationValue);
		java.lang.String Field_TypeValue = other.getField_Type();
		setField_Type(Field_TypeValue);
		long  Field_LengthValue = other.getField_Length();
		setField_Length(Field_LengthValue);
		long  Decimal_DigitsValue = other.getDecimal_Digits();
		setDecimal_Digits(Decimal_DigitsValue);
		java.lang.String Required_FlagValue = other.getRequired_Flag();
		setRequired_Flag(Required_FlagValue);
		java.lang.String Default_TypeValue = other.getDefault_Type();
		setDefault_Type(Default_TypeValue);
		java.lang.String Default_ValueValue = other.getDefault_Value();
		setDefault_Value(Default_ValueValue);
		java.lang.String Carrier_Field_NameValue = other.getCarrier_Field_Name();
		setCarrier_Field_Name(Carrier_Field_NameValue);
		long  LockidValue = other.getLockid();
		setLockid(LockidValue);
			com.pelmevel.yfc.date.YTimestamp  CreatetsValue = other.getCreatets();
			// Timestamps are cloned so the two entities do not share a mutable timestamp object.
			setCreatets((com.pelmevel.yfc.date.YTimestamp)(CreatetsValue == null ? null : (com.pelmevel.yfc.date.YTimestamp)CreatetsValue.clone()));

			com.pelmevel.yfc.date.YTimestamp  ModifytsValue = other.getModifyts();
			setModifyts((com.pelmevel.yfc.date.YTimestamp)(ModifytsValue == null ? null : (com.pelmevel.yfc.date.YTimestamp)ModifytsValue.clone()));
		java.lang.String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		java.lang.String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		java.lang.String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		java.lang.String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
	}

    /**
     * setUniqueAttributes()
     * Reads in primary key attributes from the provided XML, where they exist. Primary key attributes are those intended to uniquely identify the object. Other attributes in the artifact should be ignored
     */
	public void setUniqueAttributes(YFCElement element) {
		// Reads only the primary key plus the five columns used as the alternate key in equals
		// (Carrier, Transaction, SubTransaction, FieldLocation, CarrierFieldName). The
		// null-to-space rule of setAttributes applies here too, and all other attributes are
		// ignored.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case	PLD_DETAIL_KEY: {
							java.lang.String Pld_Detail_KeyValue = (java.lang.String)n.getNodeValue();
							Pld_Detail_KeyValue = (Pld_Detail_KeyValue == null ? " " : Pld_Detail_KeyValue);
							setPld_Detail_Key(Pld_Detail_KeyValue);
							break;
					}
					case	CARRIER: {
							java.lang.String CarrierValue = (java.lang.String)n.getNodeValue();
							CarrierValue = (CarrierValue == null ? " " : CarrierValue);
							setCarrier(CarrierValue);
							break;
					}
					case	TRANSACTION: {
							java.lang.String TransactionValue = (java.lang.String)n.getNodeValue();
							TransactionValue = (TransactionValue == null ? " " : TransactionValue);
							setTransaction(TransactionValue);
							break;
					}
					case	SUB_TRANSACTION: {
							java.lang.String Sub_TransactionValue = (java.lang.String)n.getNodeValue();
							Sub_TransactionValue = (Sub_TransactionValue == null ? " " : Sub_TransactionValue);
							setSub_Transaction(Sub_TransactionValue);
							break;
					}
					case	FIELD_LOCATION: {
							long  Field_LocationValue = element.convertToLong(FIELD_LOCATION, (String)n.getNodeValue());
							setField_Location(Field_LocationValue);
							break;
					}
					case	CARRIER_FIELD_NAME: {
							java.lang.String Carrier_Field_NameValue = (java.lang.String)n.getNodeValue();
							Carrier_Field_NameValue = (Carrier_Field_NameValue == null ? " " : Carrier_Field_NameValue);
							setCarrier_Field_Name(Carrier_Field_NameValue);
							break;
					}
					default:
				}
			}
		}
	}

    /**
     * Equality is checked first on the primary key and then on the five-column alternate key.
     * Calling the getters may trigger loadRest on either entity.
     */
    public boolean equals(Object o) {
		if (null == o) return false;
		if (o instanceof com.pelmevel.shared.dbclasses.YCS_PLD_DetailBase) {	// Subclass may exist, only check base attributes
			com.pelmevel.shared.dbclasses.YCS_PLD_DetailBase other = (com.pelmevel.shared.dbclasses.YCS_PLD_DetailBase)o;
			// When the context allows any unique index for equality, a primary-key mismatch is not
			// final and the alternate key is checked next.
			boolean useAnyIndex =(getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();
			// When both keys are non-null, the key result decides the outcome, unless the keys
			// differ and useAnyIndex is on. Example: keys "A" and "A" give true. Keys "A" and "B"
			// give false when useAnyIndex is off, and fall through to the alternate key when it is
			// on.
			if(		(this.getPld_Detail_Key() != null)
			&& 		(other.getPld_Detail_Key() != null) ) {
				boolean val = equals(this.getPld_Detail_Key(), other.getPld_Detail_Key());
				if (val || !useAnyIndex) {
					return val; // if primary-key matches for this pool ignore other keys unless lazy equality is actived
				}
			}
			// The alternate key is used when each side has at least one of its five parts set
			// (non-null, or a FieldLocation other than 0). Then all five parts must match.
			if(			((this.getCarrier() != null)||(this.getTransaction() != null)||(this.getSub_Transaction() != null)||(this.getField_Location() != 0)||(this.getCarrier_Field_Name() != null))
				&& 		((other.getCarrier() != null)||(other.getTransaction() != null)||(other.getSub_Transaction() != null)||(other.getField_Location() != 0)||(other.getCarrier_Field_Name() != null)) ) {
				boolean val = equals(this.getCarrier(), other.getCarrier())
				 && equals(this.getTransaction(), other.getTransaction())
				 && equals(this.getSub_Transaction(), other.getSub_Transaction())
				 && equals(this.getField_Location(), other.getField_Location())
				 && equals(this.getCarrier_Field_Name(), other.getCarrier_Field_Name());
				// A match returns true; a mismatch returns false unless useAnyIndex is on, in
				// which case the method falls through to false below.
				if (val || !useAnyIndex) 
					return val; // if all fields of any key are nonnull, then those match for this pool, ignore other keys unless lazy equality active
			}
		}
		// Reached for null, for objects of another type, when neither key can be applied, or when
		// both keys fail under useAnyIndex.
		return false;
	}

	/**
	 * Builds a new instance in this entity's context, fills only the unique attributes from the
	 * element, and compares with it. The temporary instance is new, so filling it reads nothing
	 * from the database.
	 */
	public boolean equals(YFCElement element) {
		YCS_PLD_Detail other = YCS_PLD_Detail.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	/**
	 * Uses only the primary key, which may be loaded lazily, and falls back to the inherited
	 * hashCode while the key is null.
	 */
	public int hashCode() {
		if(this.getPld_Detail_Key() != null) {
			return this.getPld_Detail_Key().hashCode();
		}
		else {
			return super.hashCode();
		}
	}


	/**
	 * Uses PLD_DETAIL_XMLNAME ("PLDDetail") as the element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, PLD_DETAIL_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// Extension content is built only when a handler is registered. The after-step builds it
		// itself if the before-step did not.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			    epdata = new YFCEPGetXMLContent(this, doc, template);
			this.invokeExtensions(this.getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
         // Creates the output element under the caller's name, then writes the columns through
         // getMyXML, filtered by the template.
         YFCElement retVal = doc.createElement(elementName);
         this.getMyXML(retVal, template);
         if (template != null) {
	    for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
	        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
	    	String tagName = tmpNode.getTagName();
	    	switch (tagName) {
	    		default:
	    			break;
	    	}
	     }
	}
	// The stored ExtnDataElement is imported when there is no template or when the template asks
	// for it with an ExtnDataElement child.
	if((getExtnDataElement()!=null) &&(template==null ||(template!=null && template.getChildElement("ExtnDataElement")!=null))){
		retVal.importNode(getExtnDataElement());
	}
	// The after-extension receives the built element in epdata.retVal, and whatever it leaves
	// there is returned, so a handler can replace the output.
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			this.invokeExtensions(this.getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}


	/**
	 * Writes all twenty columns of this entity, calling each getter, so any unloaded column is
	 * loaded first.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
       	YFCElement retVal = doc.createElement(PLD_DETAIL_XMLNAME);
       	writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Passes allowUnloaded as false, so only columns whose loadedFlags bit is set are written and
	 * no getter can trigger a load.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
       	YFCElement retVal = doc.createElement(PLD_DETAIL_XMLNAME);
		writeXML(retVal, null, null, this, false); // no force-load
    	return retVal;
	}

	/**
	 * Writes from a base copy, not from this entity. The copy shares this entity's field values
	 * and DB context, and its getters do the loading.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
       	YFCElement retVal = doc.createElement(PLD_DETAIL_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);    // force-load
    	return retVal;
	}

	/**
	 * Writes columns allowed by the template. The loop over template children calls only
	 * getTagName, since this table has no child elements to write.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Each column is written when the template allows it and either allowUnloaded is true or that
	 * column's bit in this entity's loadedFlags is set. Values come from obj.
	 */
	private void writeXML(YFCElement aElement, String groupName,  YFCElement template, com.pelmevel.shared.dbclasses.YCS_PLD_DetailBase obj, boolean allowUnloaded){
		YFCElement element = aElement;
		// A null template, or a template with no attributes, means all columns are written.
		// Otherwise only the named ones are. Example: a template of PLDDetail with a single
		// Carrier attribute writes only Carrier.
		boolean includeAll = (null==template)?true:!template.hasAttributes();
		if(null==groupName){
			// The two nested ifs form one condition: the template test and then the loaded test.
			if (includeAll || template.hasAttribute(PLD_DETAIL_KEY))
			if (allowUnloaded || loadedFlags.get(0))
				element.setAttribute(PLD_DETAIL_KEY, obj.getPld_Detail_Key());
			if (includeAll || template.hasAttribute(CARRIER))
			if (allowUnloaded || loadedFlags.get(1))
				element.setAttribute(CARRIER, obj.getCarrier());
			if (includeAll || template.hasAttribute(TRANSACTION))
			if (allowUnloaded || loadedFlags.get(2))
				element.setAttribute(TRANSACTION, obj.getTransaction());
			if (includeAll || template.hasAttribute(SUB_TRANSACTION))
			if (allowUnloaded || loadedFlags.get(3))
				element.setAttribute(SUB_TRANSACTION, obj.getSub_Transaction());
			if (includeAll || template.hasAttribute(FIELD_NAME))
			if (allowUnloaded || loadedFlags.get(4))
				element.setAttribute(FIELD_NAME, obj.getField_Name());
			if (includeAll || template.hasAttribute(FIELD_LOCATION))
			if (allowUnloaded || loadedFlags.get(5))
				element.setAttribute(FIELD_LOCATION, obj.getField_Location());
			if (includeAll || template.hasAttribute(FIELD_TYPE))
			if (allowUnloaded || loadedFlags.get(6))
				element.setAttribute(FIELD_TYPE, obj.getField_Type());
			if (includeAll || template.hasAttribute(FIELD_LENGTH))
			if (allowUnloaded || loadedFlags.get(7))
				element.setAttribute(FIELD_LENGTH, obj.getField_Length());
			if (includeAll || template.hasAttribute(DECIMAL_DIGITS))
			if (allowUnloaded || loadedFlags.get(8))
				element.setAttribute(DECIMAL_DIGITS, obj.getDecimal_Digits());
			if (includeAll || template.hasAttribute(REQUIRED_FLAG))
			if (allowUnloaded || loadedFlags.get(9))
				element.setAttribute(REQUIRED_FLAG, obj.getRequired_Flag());
			if (includeAll || template.hasAttribute(DEFAULT_TYPE))
			if (allowUnloaded || loadedFlags.get(10))
				element.setAttribute(DEFAULT_TYPE, obj.getDefault_Type());
			if (includeAll || template.hasAttribute(DEFAULT_VALUE))
			if (allowUnloaded || loadedFlags.get(11))
				element.setAttribute(DEFAULT_VALUE, obj.getDefault_Value());
			if (includeAll || template.hasAttribute(CARRIER_FIELD_NAME))
			if (allowUnloaded || loadedFlags.get(12))
				element.setAttribute(CARRIER_FIELD_NAME, obj.getCarrier_Field_Name());
			if (includeAll || template.hasAttribute(LOCKID))
			if (allowUnloaded || loadedFlags.get(13))
				element.setAttribute(LOCKID, obj.getLockid());
			if (includeAll || template.hasAttribute(CREATETS))
			if (allowUnloaded || loadedFlags.get(14))
				element.setAttribute(CREATETS, obj.getCreatets());
			if (includeAll || template.hasAttribute(MODIFYTS))
			if (allowUnloaded || loadedFlags.get(15))
				element.setAttribute(MODIFYTS, obj.getModifyts());
			if (includeAll || template.hasAttribute(CREATEUSERID))
			if (allowUnloaded || loadedFlags.get(16))
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			if (includeAll || template.hasAttribute(MODIFYUSERID))
			if (allowUnloaded || loadedFlags.get(17))
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			if (includeAll || template.hasAttribute(CREATEPROGID))
			if (allowUnloaded || loadedFlags.get(18))
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			if (includeAll || template.hasAttribute(MODIFYPROGID))
			if (allowUnloaded || loadedFlags.get(19))
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}


	/**
	 * The one-argument form passes false for recursiveBasic.
	 */
	public final YCS_PLD_DetailBase basicReadXML(YFCElement element) {
         return basicReadXML(element,false);
	}
	public final YCS_PLD_DetailBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before the element is applied, so the returned object holds the state
		// before the read, while this entity receives the new values.
		com.pelmevel.shared.dbclasses.YCS_PLD_DetailBase retVal = (YCS_PLD_DetailBase) this.clone();
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}

    /**
     * Reads the element into this entity and returns the snapshot from before the read, so callers
     * can compare the old and new states.
     */
    public YCS_PLD_Detail readXML(YFCElement element) {
   	    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			this.invokeExtensions(this.getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YCS_PLD_Detail oldVal = ( YCS_PLD_Detail) this.basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			// The after-extension receives both this updated entity and the pre-read snapshot.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			this.invokeExtensions(this.getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return (oldVal);
	}

	public final void customReadXML(YFCElement element) {
	}

    /**
     * Returns the value through the lazy-loading getter. Long columns come back boxed as Long, and
     * an unknown or null name gives null.
     */
    public java.lang.Object getAttrForXMLName( String attrName) {
    	if (null == attrName) return null;
    	switch( attrName) {
			case	 PLD_DETAIL_KEY:
				return getPld_Detail_Key();
			case	 CARRIER:
				return getCarrier();
			case	 TRANSACTION:
				return getTransaction();
			case	 SUB_TRANSACTION:
				return getSub_Transaction();
			case	 FIELD_NAME:
				return getField_Name();
			case	 FIELD_LOCATION:
				return getField_Location();
			case	 FIELD_TYPE:
				return getField_Type();
			case	 FIELD_LENGTH:
				return getField_Length();
			case	 DECIMAL_DIGITS:
				return getDecimal_Digits();
			case	 REQUIRED_FLAG:
				return getRequired_Flag();
			case	 DEFAULT_TYPE:
				return getDefault_Type();
			case	 DEFAULT_VALUE:
				return getDefault_Value();
			case	 CARRIER_FIELD_NAME:
				return getCarrier_Field_Name();
			case	 LOCKID:
				return getLockid();
			case	 CREATETS:
				return getCreatets();
			case	 MODIFYTS:
				return getModifyts();
			case	 CREATEUSERID:
				return getCreateuserid();
			case	 MODIFYUSERID:
				return getModifyuserid();
			case	 CREATEPROGID:
				return getCreateprogid();
			case	 MODIFYPROGID:
				return getModifyprogid();
			default:
				break;
		}
		return null;
	}

    /**
     * Routes a value by XML name to its setter. String and timestamp columns use a plain cast, so
     * a value of the wrong type throws ClassCastException. Unknown or null names are ignored.
     */
    public void setAttrForXMLName( String attrName,  Object attrValue) {
    	if (null == attrName) return;
    	switch( attrName) {
			case	 PLD_DETAIL_KEY:
				setPld_Detail_Key(       (String) attrValue);
				break;
			case	 CARRIER:
				setCarrier(       (String) attrValue);
				break;
			case	 TRANSACTION:
				setTransaction(       (String) attrValue);
				break;
			case	 SUB_TRANSACTION:
				setSub_Transaction(       (String) attrValue);
				break;
			case	 FIELD_NAME:
				setField_Name(       (String) attrValue);
				break;
			case	 FIELD_LOCATION:
				// Long columns are set only when the value is a Long. Any other type is skipped
				// silently, for example an Integer 5 leaves FieldLocation unchanged.
				if (attrValue instanceof Long) setField_Location((Long) attrValue);
				break;
			case	 FIELD_TYPE:
				setField_Type(       (String) attrValue);
				break;
			case	 FIELD_LENGTH:
				if (attrValue instanceof Long) setField_Length((Long) attrValue);
				break;
			case	 DECIMAL_DIGITS:
				if (attrValue instanceof Long) setDecimal_Digits((Long) attrValue);
				break;
			case	 REQUIRED_FLAG:
				setRequired_Flag(       (String) attrValue);
				break;
			case	 DEFAULT_TYPE:
				setDefault_Type(       (String) attrValue);
				break;
			case	 DEFAULT_VALUE:
				setDefault_Value(       (String) attrValue);
				break;
			case	 CARRIER_FIELD_NAME:
				setCarrier_Field_Name(       (String) attrValue);
				break;
			case	 LOCKID:
				if (attrValue instanceof Long) setLockid((Long) attrValue);
				break;
			case	 CREATETS:
				setCreatets(       (com.pelmevel.yfc.date.YTimestamp) attrValue);
				break;
			case	 MODIFYTS:
				setModifyts(       (com.pelmevel.yfc.date.YTimestamp) attrValue);
				break;
			case	 CREATEUSERID:
				setCreateuserid(       (String) attrValue);
				break;
			case	 MODIFYUSERID:
				setModifyuserid(       (String) attrValue);
				break;
			case	 CREATEPROGID:
				setCreateprogid(       (String) attrValue);
				break;
			case	 MODIFYPROGID:
				setModifyprogid(       (String) attrValue);
				break;
			default:
				break;
		}
	}

    /**
     * Gives the Java type of each column: String, Long, or YTimestamp for the two timestamps.
     * Unknown or null names give null. getMyAudit uses it for the DataType attributes.
     */
    public static java.lang.Class getAttributeType( String attrName) {
    	if (null == attrName) return null;
    	switch( attrName) {
			case	 PLD_DETAIL_KEY:
				return String.class;
			case	 CARRIER:
				return String.class;
			case	 TRANSACTION:
				return String.class;
			case	 SUB_TRANSACTION:
				return String.class;
			case	 FIELD_NAME:
				return String.class;
			case	 FIELD_LOCATION:
				return Long.class;
			case	 FIELD_TYPE:
				return String.class;
			case	 FIELD_LENGTH:
				return Long.class;
			case	 DECIMAL_DIGITS:
				return Long.class;
			case	 REQUIRED_FLAG:
				return String.class;
			case	 DEFAULT_TYPE:
				return String.class;
			case	 DEFAULT_VALUE:
				return String.class;
			case	 CARRIER_FIELD_NAME:
				return String.class;
			case	 LOCKID:
				return Long.class;
			case	 CREATETS:
				return com.pelmevel.yfc.date.YTimestamp.class;
			case	 MODIFYTS:
				return com.pelmevel.yfc.date.YTimestamp.class;
			case	 CREATEUSERID:
				return String.class;
			case	 MODIFYUSERID:
				return String.class;
			case	 CREATEPROGID:
				return String.class;
			case	 MODIFYPROGID:
				return String.class;
			default:
				return null;
		}
	}
    // RECORD FILTER SUPPORT:
    /**
     * @descr		Returns the given object unfiltered
     * @param		ctx - The context within which the call is made
     * @param		anObject - The object this applies to
     * @return		<code> anObject </code>
     */
    public YCS_PLD_Detail applyRecordFilter(YFCDBContext ctx, YCS_PLD_Detail anObject) {
    	return anObject;
    }

	//...Default clone() implementation. This can be overriden by derived class, of course, if necessary
	public Object clone(){
		try {
			// After the field-by-field copy of super.clone, cloneFields replaces the BitSets and
			// timestamps with copies, so the clone can change its flags and timestamps without
			// affecting this entity.
			com.pelmevel.shared.dbclasses.YCS_PLD_DetailBase obj = (com.pelmevel.shared.dbclasses.YCS_PLD_DetailBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (java.lang.CloneNotSupportedException ex) {
			// A CloneNotSupportedException from the superclass turns into a null result, which
			// basicReadXML would then return as its snapshot.
			return null;
		}
	}
	/**
     * Returns a new instance carrying a copy of this object's state and fields.
     * @return		YCS_PLD_Detail obj = (YCS_PLD_Detail) this.getNewCopy();
     */
    public final YCS_PLD_Detail getNewCopy(){
    		// Creates an implementation-class instance through newInstance, which marks it new.
    		// populateCopy then overwrites that with this entity's new-record state, context and
    		// fields.
    		YCS_PLD_Detail obj = newInstance(this.getDBContext());
    		populateCopy(obj, false);
    		return obj;
    }
    /**
     * Simply returns a deep-copy of this object, without any consideration for DB.
     * @return		YCS_PLD_DetailBase obj = other.getBaseCopy();
     */
    public final YCS_PLD_DetailBase getBaseCopy()
    {
		// Creates a plain base-class instance instead of the implementation class, and marks it as
		// a base copy.
		YCS_PLD_DetailBase obj = new YCS_PLD_DetailBase();
    		populateCopy(obj, true);
    		return obj;
    }
    /**
     * Copies this object's state and fields onto the given object.
     */
    private final void populateCopy(YCS_PLD_DetailBase obj, boolean isBaseCopy ) {
    		// Copies the new-record state, context, cascade setting and resolved pool, then the
    		// fields and bits. Of the four in-progress flags, only updateInProgress is carried
    		// over.
    		obj.setNewRecord(this.isNewRecord());
    		obj.setDBContext(this.getDBContext());
    		cloneFields(obj);
    		obj.updateInProgress = this.updateInProgress;
    		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
			obj.setResolvedPool(this.getResolvedPool());
    		obj.setBaseCopy(isBaseCopy);
    }
    private final void cloneFields(YCS_PLD_DetailBase obj) {	// Clones this object's fields onto the specified object
    		// The BitSets are cloned, so later setter calls on the copy do not change this
    		// entity's change or loaded bits.
    		obj.flags = (BitSet)flags.clone();
    		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.pld_Detail_Key = pld_Detail_Key;
		obj.carrier = carrier;
		obj.transaction = transaction;
		obj.sub_Transaction = sub_Transaction;
		obj.field_Name = field_Name;
		obj.field_Location = field_Location;
		obj.field_Type = field_Type;
		obj.field_Length = field_Length;
		obj.decimal_Digits = decimal_Digits;
		obj.required_Flag = required_Flag;
		obj.default_Type = default_Type;
		obj.default_Value = default_Value;
		obj.carrier_Field_Name = carrier_Field_Name;
		obj.lockid = lockid;
		// Strings are shared because they are immutable, while timestamps are cloned so the copies
		// do not share one mutable instance.
		obj.createts = createts == null ? null : (com.pelmevel.yfc.date.YTimestamp)createts.clone();
		obj.modifyts = modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp)modifyts.clone();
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
     * Update this record
     **/
    public void update() {
    	// The sequence is extension, DB home call, extension. If the DB home call throws, the
    	// after-extension is not invoked.
    	this.invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
		YCS_PLD_DetailDBHome.getInstance().update(this.getDBContext(), this);
    	this.invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Adds this record's update command to the batch
     **/
    public void addToBatch() {
    	// Queues the update instead of running it, but fires the same BEFORE_UPDATE and
    	// AFTER_UPDATE points as update.
    	this.invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
		YCS_PLD_DetailDBHome.getInstance().addToBatch(this.getDBContext(), this);
    	this.invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * This method and addToBatchRecursive fire the RECURSIVE update points around the DB home's
     * recursive calls.
     */
    public void updateRecursive() {
    this.invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YCS_PLD_DetailDBHome.getInstance().updateRecursive(this.getDBContext(), this);
    this.invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
    this.invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YCS_PLD_DetailDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
    this.invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void updateNoCheck() {
		// Calls the DB home with no extension points at all.
		YCS_PLD_DetailDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
    }

    public void beforeInsert() {
    	super.beforeInsert();
    }

    public void afterInsert() {
    	super.afterInsert();
    }

    /**
     * Insert this record
     **/
    public void insert() {
    	// Fires the insert extensions around the DB home insert. addToBatchForInsert fires the
    	// same two points around queueing.
    	this.invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
		YCS_PLD_DetailDBHome.getInstance().insert(this.getDBContext(), this);
    	this.invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Adds this record's insert command to the batch
     **/
    public void addToBatchForInsert() {
    	this.invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
		YCS_PLD_DetailDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
    	this.invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
    }

    public void insertNoKeyGen() {
    this.invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Unlike insert, this path also invokes the data-security extensions with "beforeInsert"
		// before the DB home call.
		this.invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
		YCS_PLD_DetailDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
    this.invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
    	super.beforeDelete();
    }

    public void afterDelete() {
    	super.afterDelete();
    }
    /**
     * Deletes this record and all hangoffs recursively
     */

    public void deleteRecursive() {
    this.invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    // Delete validation runs after the before-extension and before the DB home call. If it throws,
    // nothing is deleted and the after-extension is skipped.
    this.validateDelete();
		YCS_PLD_DetailDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
    this.invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Adds this record and all hangoffs recursively to the batch
     */
    public void addToBatchForDeleteRecursive() {
    this.invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    this.validateDelete();
		YCS_PLD_DetailDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
    this.invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }


    public void deleteNoCheck() {
		// Calls the DB home with no extensions and no validateDelete.
		YCS_PLD_DetailDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
    }

    /**
     * Delete this record
     **/
    public void delete() {
    	this.invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
		// The plain delete and addToBatchForDelete fire only the DELETE points; they do not call
		// validateDelete, which only the recursive variants run.
		YCS_PLD_DetailDBHome.getInstance().delete(this.getDBContext(), this);
    	this.invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Adds this record's delete command to the batch
     **/
    public void addToBatchForDelete() {
    	this.invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
		YCS_PLD_DetailDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
    	this.invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
    }

    public void validateDelete() throws YFCDBException {
    	// With no child tables to check, validation consists of the two extension points, so any
    	// refusal has to come from a registered handler.
    	this.invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		// No hanging children
    	this.invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

	public void restore () {
	}

    /**
     * Appends a purge record for this object to retVal and purges it.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
	invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);
      	// A template with no attributes makes writeXML include all columns, so the purge record
      	// carries the full row.
      	YFCElement template = doc.createElement(PLD_DETAIL_XMLNAME);
	// The purge record is built before the DB home purge, while the row can still be read for any
	// lazy-loaded columns.
	YFCElement ePurge = getXML(doc, template, "Purge");
	ePurge.setAttribute("TableName", this.getTableCode());
	YCS_PLD_DetailDBHome.getInstance().purge(this.getDBContext(), this);
	// The record is appended to retVal only after the DB home purge returns, so a failed purge
	// adds nothing.
	retVal.appendChild(ePurge);
	invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);
    }

    public boolean isAudited() {
			// This table reports no auditing, and getAuditReferences returns an empty array.
			return false;
}
    public String[] getAuditReferences() {
		return new String[] {
		};
    }

    /**
     * Returns an audit string in XML for the object.
     * @param doc YFCDocument
     * @param sElementName the name of the AuditDetail element
     * @param sModificationType the type of auditing
     * @param bAuditAllAttr if true, all attributes will be audited; if false, only those audited attributes changed in this session will be recorded
     * @return YFCElement
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    	// Builds an audit element with an AuditType, an IDs list of the five alternate-key columns
    	// and an Attributes list of the reported columns. The columns come either from the full
    	// audit set or from those changed since the "AuditCheckpoint" checkpoint.
    	final String name = "Name";
    	final String dataType = "DataType";
    	final String value = "Value";
    	String elementName = sElementName;
 	String[] sAuditedAttr = null;
    	java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
    	if (bAuditAllAttr) {
		java.util.Set cAuditedAttr = cFullAuditedAttr;
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
    	} else {
		// With bAuditAllAttr false, only the attributes that getChangedAttributesForAudit reports
		// for the "AuditCheckpoint" checkpoint are considered.
		java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
    	}

    	// A void element name falls back to "AuditDetail".
    	if ( YFCCommon.isVoid(elementName) ) { elementName = "AuditDetail";}
    	YFCElement eAuditDetail = doc.createElement(elementName);
    	eAuditDetail.setAttribute("AuditType", "PLDDetail");
    	YFCElement attribute = null;
    	YFCElement attributes = null;
    	YFCElement ids = null;
    	YFCElement id = null;

		// With nothing to audit, only the bare element carrying AuditType is returned, without IDs
		// or Attributes.
		if (  (sAuditedAttr == null)  || (sAuditedAttr.length == 0) )  {
			return  eAuditDetail;
    	}

	// Each ID holds a name, the value as text and the type. The value goes through String.valueOf,
	// so a null value appears as the text "null".
	ids = eAuditDetail.createChild("IDs");
	id = null;
	id = ids.createChild("ID");
	id.setAttribute(name, CARRIER);
	id.setAttribute(value, String.valueOf((Object)getValue(CARRIER)));
	// The type is Class.toString, so a String column is labelled "class java.lang.String".
	id.setAttribute(dataType, getAttributeType(CARRIER).toString()); 
	id = ids.createChild("ID");
	id.setAttribute(name, TRANSACTION);
	id.setAttribute(value, String.valueOf((Object)getValue(TRANSACTION)));
	id.setAttribute(dataType, getAttributeType(TRANSACTION).toString()); 
	id = ids.createChild("ID");
	id.setAttribute(name, SUB_TRANSACTION);
	id.setAttribute(value, String.valueOf((Object)getValue(SUB_TRANSACTION)));
	id.setAttribute(dataType, getAttributeType(SUB_TRANSACTION).toString()); 
	id = ids.createChild("ID");
	id.setAttribute(name, FIELD_LOCATION);
	id.setAttribute(value, String.valueOf((Object)getValue(FIELD_LOCATION)));
	id.setAttribute(dataType, getAttributeType(FIELD_LOCATION).toString()); 
	id = ids.createChild("ID");
	id.setAttribute(name, CARRIER_FIELD_NAME);
	id.setAttribute(value, String.valueOf((Object)getValue(CARRIER_FIELD_NAME)));
	id.setAttribute(dataType, getAttributeType(CARRIER_FIELD_NAME).toString()); 
		attributes = eAuditDetail.createChild("Attributes");
		
    	Object sOldVal = null;
    	for ( int i = 0; i < sAuditedAttr.length; i++ ) {
		String sAttr = sAuditedAttr[i];
		// A changed attribute outside the audit set is skipped, so it does not get an Attribute
		// element.
		if ( cFullAuditedAttr.contains(sAttr) ) {
			attribute = attributes.createChild("Attribute");
			sOldVal = getOldValue("AuditCheckpoint", sAttr);
			// OldValue is written only when a checkpoint value exists; NewValue is always written.
			if ( sOldVal != null ) {
	    			attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
			// ModificationType is added only when the caller passes a non-void value.
			if ( !YFCCommon.isVoid(sModificationType) ){
				 	attribute.setAttribute("ModificationType", sModificationType);
			}
			
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString()); 
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);
		}
    	}
		return eAuditDetail;
    }


    /**
     * Delegates to the inherited getChangedAttributes for the same checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
	return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
    	final String customTblLabel ="CustomAuditDetails";
    	String elementName = sElementName;
    	// The flag starts false and nothing here sets it, so the method returns false and appends
    	// nothing to retVal.
    	boolean bAuditGenearated = false;
    	YFCDocument doc = retVal.getOwnerDocument();
    	YFCElement el = doc.createElement(customTblLabel);
    	if ( YFCCommon.isVoid(elementName) ) { elementName = "AuditDetail";}
    	if (bAuditGenearated){
    		retVal.appendChild(el);
    	}
    	return bAuditGenearated;
    }

    /**
     * Returns true if any hangoff or entity hangoff for this record has changed or been deleted since the record was last loaded.
     **/
    public boolean hasAnyHangoffChanged() {
    	// The table has no hangoffs, so there is nothing to report as changed.
    	return false;
    }

    /**
     * Returns true if this table is a history table
     */
    public boolean isHistory() {
    	return false;
    }

    /**
     * Called by every getter and setter on a record that is not new when the column's loaded bit
     * is clear. Here it only passes this entity to the DB home's loadRest.
     */
    protected void loadRest() {
		com.pelmevel.shared.dbclasses.YCS_PLD_DetailDBHome.getInstance().loadRest(this);
    }

    /**
     * Reads and writes the fields directly, so it triggers no loadRest and changes neither flags
     * nor loadedFlags. Column strings are interned only when their length is within the inherited
     * internThreshold.
     */
    public void internStrings() {
	if (pld_Detail_Key != null && pld_Detail_Key.length() <= internThreshold) {
	    pld_Detail_Key = pld_Detail_Key.intern();
	}
	if (carrier != null && carrier.length() <= internThreshold) {
	    carrier = carrier.intern();
	}
	if (transaction != null && transaction.length() <= internThreshold) {
	    transaction = transaction.intern();
	}
	if (sub_Transaction != null && sub_Transaction.length() <= internThreshold) {
	    sub_Transaction = sub_Transaction.intern();
	}
	if (field_Name != null && field_Name.length() <= internThreshold) {
	    field_Name = field_Name.intern();
	}
	if (field_Type != null && field_Type.length() <= internThreshold) {
	    field_Type = field_Type.intern();
	}
	if (required_Flag != null && required_Flag.length() <= internThreshold) {
	    required_Flag = required_Flag.intern();
	}
	if (default_Type != null && default_Type.length() <= internThreshold) {
	    default_Type = default_Type.intern();
	}
	if (default_Value != null && default_Value.length() <= internThreshold) {
	    default_Value = default_Value.intern();
	}
	if (carrier_Field_Name != null && carrier_Field_Name.length() <= internThreshold) {
	    carrier_Field_Name = carrier_Field_Name.intern();
	}
	// The four user and program id columns are interned whatever their length.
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
     * Adds this record's update or insert command to the batch
     **/
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
	// Uses the given context rather than the entity's own, and fires no extension points.
	YCS_PLD_DetailDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Executes the batched commands
     **/
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
	// Passes this entity to the DB home's executeBatch with the given context.
	YCS_PLD_DetailDBHome.getInstance().executeBatch(ctx, this);
    }
    
    /**
     * The estimate is a constant and does not depend on how many columns are loaded or how long
     * the strings are.
     */
    public int getObjectSize() {
		int size = 0;

		// fixed size estimate for this entity
		size += 1161;
		return size;
    }

	/**
	 * Unsets the database housekeeping attributes when enabled for this table.
	 */

    protected void unsetDBHKFields() {
	// With the table switch off, the housekeeping fields are left as they are.
	if (!bUnsetDBHKFieldsForTable)
	    return;
			 // The six user, program and timestamp columns are set to null and their loaded bits
			 // cleared. On a record that is not new, the next getter calls loadRest instead of
			 // returning null. Change bits are left as they are.
			 modifyuserid = null;
			 loadedFlags.clear(17);
			 modifyprogid = null;
			 loadedFlags.clear(19);
			 createuserid = null;
			 loadedFlags.clear(16);
			 createprogid = null;
			 loadedFlags.clear(18);
			 modifyts = null;
			 loadedFlags.clear(15);
			 createts = null;
			 loadedFlags.clear(14);
    }

	/**
	 * Load rest if there are db house keeping fields attributes unset for this table.
	 */
   protected void loadRestIfDBHKFieldsNotSet() {
	// When the switch is on, loadRest is called unconditionally, whatever the current loaded bits.
	if (bUnsetDBHKFieldsForTable)
		this.loadRest();
   }
} // end of base class
