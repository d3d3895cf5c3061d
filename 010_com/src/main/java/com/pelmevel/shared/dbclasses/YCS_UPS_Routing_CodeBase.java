/*
 * Holds one row of the YCS_UPS_ROUTING_CODE table as an entity with eleven columns, each kept in
 * its own field. Two eleven-bit BitSets are indexed in the column order of the XML-name constants.
 * loadedFlags records which columns hold a value, and flags records which were changed through a
 * setter. On a persisted record, every getter and setter calls loadRest first when that column's
 * loaded bit is clear. XML comes in through setAttributes/readXML and goes out through
 * getXML/writeXML. Insert, update, delete and purge are bracketed by before/after extension points
 * and delegated to the YCS_UPS_Routing_CodeDBHome singleton, and instances of the concrete
 * subclass are created reflectively by newInstance.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYCS_UPS_Routing_Code;
import com.pelmevel.shared.dbi.YCS_UPS_Routing_Code;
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

/**
 * Implementing Cloneable lets clone() start from Object's field-by-field copy, and cloneFields
 * then separates the mutable parts; IObjectSize is met by the fixed estimate in getObjectSize.
 */
public class YCS_UPS_Routing_CodeBase extends YFCEntity<YCS_UPS_Routing_CodeBase> implements java.lang.Cloneable,IYCS_UPS_Routing_Code, IObjectSize{

	/**
	 * Cached concrete subclass, filled by getImplClass on the first newInstance call and reused
	 * afterwards.
	 */
	private static Class<YCS_UPS_Routing_Code> IMPL_CLASS = null;

	/**
	 * Static twin of getTableName returning the same string, used where no instance exists, such
	 * as the TableName attribute written by purge.
	 */
	public static String getTableCode() {
		return "YCS_UPS_ROUTING_CODE";
	}

	public String getTableName() {
		return "YCS_UPS_ROUTING_CODE";
	}

	/**
	 * Read once at class initialisation; it is true only when the inherited bUnsetDBHKFields is
	 * set and the per-table property (default true) is not turned off. It gates both
	 * unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YCS_UPS_ROUTING_CODE",true);

	/**
	 * Read once at class initialisation from the yfs properties, with false when the property is
	 * absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);

	/**
	 * Of these four progress markers, populateCopy carries only updateInProgress across to copies.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for this entity's XML: used by getXML, the basic*XML methods, audit
	 * output and purge. getXMLGroup also returns it for attributes in the default group.
	 */
	public static final String UPS_ROUTING_CODE_XMLNAME = "UpsRoutingCode";

	/**
	 * Extension point names; each mutating or XML operation below passes the matching BEFORE/AFTER
	 * pair to invokeExtensions around its work. The GET_XML and READ_XML pairs are checked with
	 * isImplemented first, so their context objects are built only when something is registered.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YCS_UPS_Routing_Code.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YCS_UPS_Routing_Code.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YCS_UPS_Routing_Code.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YCS_UPS_Routing_Code.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YCS_UPS_Routing_Code.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YCS_UPS_Routing_Code.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YCS_UPS_Routing_Code.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YCS_UPS_Routing_Code.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YCS_UPS_Routing_Code.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YCS_UPS_Routing_Code.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YCS_UPS_Routing_Code.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YCS_UPS_Routing_Code.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YCS_UPS_Routing_Code.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YCS_UPS_Routing_Code.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YCS_UPS_Routing_Code.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YCS_UPS_Routing_Code.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YCS_UPS_Routing_Code.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YCS_UPS_Routing_Code.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YCS_UPS_Routing_Code.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YCS_UPS_Routing_Code.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YCS_UPS_Routing_Code.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YCS_UPS_Routing_Code.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YCS_UPS_Routing_Code.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YCS_UPS_Routing_Code.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YCS_UPS_Routing_Code.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YCS_UPS_Routing_Code.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YCS_UPS_Routing_Code.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YCS_UPS_Routing_Code.AFTER_GET_BEAN";

	public YCS_UPS_Routing_CodeBase() {
		super();
	}


	public String getEntityMetaName() 
	{
		return "UPS_Routing_Code";
	}
	public String getEntityClassName() 
	{
		return "YCS_UPS_Routing_Code";
	}
	/**
	 * XML attribute names of the eleven columns, in the order that fixes their bit index (key 0
	 * through Modifyprogid 10). They serve as keys of both attribute maps and as case labels in
	 * the name-based switches.
	 */
	public static final String UPS_ROUTING_CODE_KEY = "UpsRoutingCodeKey";
	public static final String COUNTRY_CODE = "CountryCode";
	public static final String ZIP_CODE = "ZipCode";
	public static final String URC = "Urc";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	public YCS_UPS_Routing_CodeDBHome getDBHomeInstance(){
		return YCS_UPS_Routing_CodeDBHome.getInstance();
	}

	/**
	 * Bit i is set once column i has a value, either through its setter or from outside this
	 * class. A persisted record whose bit is clear calls loadRest before the column is read or
	 * written, and unsetDBHKFields clears bits 5–10 to force that again.
	 */
	BitSet loadedFlags = new BitSet(11);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Change bits: a setter sets bit i only when the new value differs from the current one, so
	 * hasChanged reports whether any column was actually modified.
	 */
	BitSet flags = new BitSet(11);
	
	/**
	 * set(0, 11, value) covers indices 0 through 10, so every column is marked changed (true) or
	 * unchanged (false) in one call.
	 */
	public void setFlags(boolean value) {
		flags.set(0,11, value);
	}

	public void setLoadedFlags(boolean value) {
		// Marks all eleven columns as loaded or unloaded together; passing false makes the next
		// access to any column of a persisted record call loadRest.
		loadedFlags.set(0,11, value);
	}

	/**
	 * True as soon as any one of the eleven change bits is set; a fresh instance whose setters
	 * were never called reports false.
	 */
	public  boolean hasChanged() {

		if(!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	public static YCS_UPS_Routing_Code newInstance(){
		return newInstance(null);
	}

	/**
	 * Resolves the concrete class by name on first use and caches it in IMPL_CLASS. A lookup
	 * failure is rethrown wrapped in YFCException, and nothing is cached then, so the next call
	 * retries.
	 */
	private static Class<YCS_UPS_Routing_Code> getImplClass() {
		if(null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class) Class.forName("com.pelmevel.ycs.customdb.YCS_UPS_Routing_CodeImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	

	/**
	 * Instantiates the concrete class through its no-argument constructor and marks it new, which
	 * makes every getter and setter skip loadRest. The context may be null, as it is when called
	 * through newInstance() with no argument; instantiation failures come back as YFCException.
	 */
	public static YCS_UPS_Routing_Code newInstance(YFCDBContext ctx) {
		YCS_UPS_Routing_Code retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);    
		retVal.setDBContext(ctx);
		return retVal;
	}
	/**
	 * Maps each XML attribute name to its group: a String group name, or the NULL_XML_GROUP
	 * sentinel for the default group. The static block fills both maps with all eleven columns at
	 * class load.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel for the default group, deliberately not a String, so the instanceof String checks
	 * below never treat it as a named group.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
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
	 * A sentinel entry resolves to the element name "UpsRoutingCode". A name not in the map gets
	 * null, because the sentinel never equals null, so the else branch casts and returns the null
	 * lookup result.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return UPS_ROUTING_CODE_XMLNAME;
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * Null asks for every attribute and "Extn" asks for extended attributes, which this table
	 * reports as null. Any other name collects the entries whose group is that String. Since the
	 * static block maps every column to the sentinel, a call such as getXMLAttributeNames("Foo")
	 * finds no match and returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o))
				oSet.add(key);
		}
		// An empty result is reported as null rather than as an empty set, so callers must check
		// for null.
		return oSet.size() == 0 ? null : oSet;
	}
	/**
	 * Sentinel entries count as visible, and only String groups equal to "NOT_SHOWN" are excluded.
	 * With the current map, all eleven attribute names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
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
	 * Primary key column, bit 0; getPrimaryKey and hashCode also read it.
	 */
	protected  String  ups_Routing_Code_Key = null;
    
	public String getUps_Routing_Code_Key()  {   

		// A new record has nothing to load, so only persisted records with bit 0 clear go through
		// loadRest.
		if(!isNewRecord() && !loadedFlags.get(0))
		{
			loadRest();
		}
		return ups_Routing_Code_Key;
	}

	/**
	 * Loads the column first so the old value in the change event and the equality check reflect
	 * stored data. Setting a value equal to the current one changes nothing: no change bit is set
	 * and no event is fired.
	 */
	public void setUps_Routing_Code_Key(String aValue) {

		if(!isNewRecord() && !loadedFlags.get(0))
		{
			loadRest();
		}
		if (!equals(ups_Routing_Code_Key, aValue)) {

			String oldValue = ups_Routing_Code_Key;
			ups_Routing_Code_Key = aValue;

			flags.set(0);
			loadedFlags.set(0);

			propertySupport.firePropertyChange(UPS_ROUTING_CODE_KEY, oldValue, ups_Routing_Code_Key);
		}
	}

	
	/**
	 * Same lazy read as getUps_Routing_Code_Key; the key is a single String column.
	 */
	public String getPrimaryKey(){
		if(!isNewRecord() && !loadedFlags.get(0))
		{
			loadRest();
		}
		return ups_Routing_Code_Key;
	}

	
	/**
	 * The key is a single column, so the compound-key accessors return null.
	 */
	public Object[] getCompoundPrimaryKey(){
		return null;
	}

	
	public String [] getCompoundPrimaryKeyType(){
		return null;
	}

	/**
	 * Country column, bit 1; together with zip it forms the second identity that equals and the
	 * audit IDs use.
	 */
	protected  String  country_Code = null;
	public String getCountry_Code()  {   

		if(!isNewRecord() && !loadedFlags.get(1))
		{
			loadRest();
		}
		return country_Code;
	}
	public void setCountry_Code(String aValue) {

		if(!isNewRecord() && !loadedFlags.get(1))
		{
			loadRest();
		}
		if (!equals(country_Code, aValue)) {

			String oldValue = country_Code;
			country_Code = aValue;

			flags.set(1);
			loadedFlags.set(1);

			propertySupport.firePropertyChange(COUNTRY_CODE, oldValue, country_Code);
		}
	}

	/**
	 * Zip column, bit 2, the other half of the country/zip identity.
	 */
	protected  String  zip_Code = null;
	public String getZip_Code()  {   

		if(!isNewRecord() && !loadedFlags.get(2))
		{
			loadRest();
		}
		return zip_Code;
	}
	public void setZip_Code(String aValue) {

		if(!isNewRecord() && !loadedFlags.get(2))
		{
			loadRest();
		}
		if (!equals(zip_Code, aValue)) {

			String oldValue = zip_Code;
			zip_Code = aValue;

			flags.set(2);
			loadedFlags.set(2);

			propertySupport.firePropertyChange(ZIP_CODE, oldValue, zip_Code);
		}
	}

	/**
	 * Column bit 3; it is not part of either identity checked by equals.
	 */
	protected  String  urc = null;
	public String getUrc()  {   

		if(!isNewRecord() && !loadedFlags.get(3))
		{
			loadRest();
		}
		return urc;
	}
	public void setUrc(String aValue) {

		if(!isNewRecord() && !loadedFlags.get(3))
		{
			loadRest();
		}
		if (!equals(urc, aValue)) {

			String oldValue = urc;
			urc = aValue;

			flags.set(3);
			loadedFlags.set(3);

			propertySupport.firePropertyChange(URC, oldValue, urc);
		}
	}

	/**
	 * Lock id column, bit 4. Being a primitive, it starts at 0 rather than null on a new record.
	 */
	protected long  lockid = 0;
	public long getLockid()  {

		if(!isNewRecord() && !loadedFlags.get(4))
		{
			loadRest();
		}
		return lockid;
	}
	public void setLockid(long aValue) {

		if(!isNewRecord() && !loadedFlags.get(4))
		{
			loadRest();
		}
		if (!equals(lockid, aValue)) {

			long oldValue = lockid;
			lockid = aValue;

			flags.set(4);
			loadedFlags.set(4);

			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
	/**
	 * Announces a lock id change from the current field value to newValue without storing it or
	 * touching any flag, so listeners can hear of a new lock id before the field is set.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/**
	 * Creation timestamp, bit 5; it is one of the six audit columns that unsetDBHKFields can drop.
	 */
	protected YTimestamp  createts  = null;
	public YTimestamp getCreatets()  {

		if(!isNewRecord() && !loadedFlags.get(5))
		{
			loadRest();
		}
		return createts;
	}
	public void setCreatets(YTimestamp aValue) {

		if(!isNewRecord() && !loadedFlags.get(5))
		{
			loadRest();
		}
		if (!equals(createts, aValue)) {

			YTimestamp oldValue = createts;
			createts = aValue;

			flags.set(5);
			loadedFlags.set(5);

			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}
	/**
	 * The double cast passes a null YFCDate on to the YTimestamp overload, which clears the field.
	 * Otherwise the date's millisecond time is wrapped in a new YTimestamp, so the caller's object
	 * is not kept.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) setCreatets((YTimestamp) (Object) aValue);
		else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Modification timestamp, bit 6; copies and clones get their own instance of it.
	 */
	protected YTimestamp  modifyts  = null;
	public YTimestamp getModifyts()  {

		if(!isNewRecord() && !loadedFlags.get(6))
		{
			loadRest();
		}
		return modifyts;
	}
	public void setModifyts(YTimestamp aValue) {

		if(!isNewRecord() && !loadedFlags.get(6))
		{
			loadRest();
		}
		if (!equals(modifyts, aValue)) {

			YTimestamp oldValue = modifyts;
			modifyts = aValue;

			flags.set(6);
			loadedFlags.set(6);

			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}
	/**
	 * Same conversion as setCreatets(YFCDate): null clears the field, and any other date becomes a
	 * new YTimestamp with the same time.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) setModifyts((YTimestamp) (Object) aValue);
		else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Audit columns, bits 7–10, hold creating and modifying user and program ids; internStrings
	 * interns them whatever their length.
	 */
	protected  String  createuserid = null;
	public String getCreateuserid()  {   

		if(!isNewRecord() && !loadedFlags.get(7))
		{
			loadRest();
		}
		return createuserid;
	}
	public void setCreateuserid(String aValue) {

		if(!isNewRecord() && !loadedFlags.get(7))
		{
			loadRest();
		}
		if (!equals(createuserid, aValue)) {

			String oldValue = createuserid;
			createuserid = aValue;

			flags.set(7);
			loadedFlags.set(7);

			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected  String  modifyuserid = null;
	public String getModifyuserid()  {   

		if(!isNewRecord() && !loadedFlags.get(8))
		{
			loadRest();
		}
		return modifyuserid;
	}
	public void setModifyuserid(String aValue) {

		if(!isNewRecord() && !loadedFlags.get(8))
		{
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {

			String oldValue = modifyuserid;
			modifyuserid = aValue;

			flags.set(8);
			loadedFlags.set(8);

			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected  String  createprogid = null;
	public String getCreateprogid()  {   

		if(!isNewRecord() && !loadedFlags.get(9))
		{
			loadRest();
		}
		return createprogid;
	}
	public void setCreateprogid(String aValue) {

		if(!isNewRecord() && !loadedFlags.get(9))
		{
			loadRest();
		}
		if (!equals(createprogid, aValue)) {

			String oldValue = createprogid;
			createprogid = aValue;

			flags.set(9);
			loadedFlags.set(9);

			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected  String  modifyprogid = null;
	public String getModifyprogid()  {   

		if(!isNewRecord() && !loadedFlags.get(10))
		{
			loadRest();
		}
		return modifyprogid;
	}
	public void setModifyprogid(String aValue) {

		if(!isNewRecord() && !loadedFlags.get(10))
		{
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {

			String oldValue = modifyprogid;
			modifyprogid = aValue;

			flags.set(10);
			loadedFlags.set(10);

			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/**
	 * No parent entity is used for data-security checks on this table.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {

		return null;
	}

	/**
	 * The entity locks on itself rather than on a parent record.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Private copy of an ExtnDataElement child taken from incoming XML by readExtnDataElement and
	 * written back out by getXML.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Places every column in the default group for normal XML and also registers every column
		// as audited, which is what getMyAudit with bAuditAllAttr uses.
		attributeGroupMap.put(UPS_ROUTING_CODE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(COUNTRY_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(ZIP_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(URC, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(UPS_ROUTING_CODE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(COUNTRY_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ZIP_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(URC, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	/**
	 * A null element, or one with no ExtnDataElement child, leaves any earlier captured element in
	 * place. Otherwise the child is deep-imported into a new document, so the stored copy does not
	 * depend on the incoming document.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	/**
	 * The entity has no child records, so there is nothing to propagate to; an equal context is
	 * left as is.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) return;
		setDBContext(newCtx);
		
	}
	/**
	 * Walks the element's DOM attributes and sends each known name to its setter, ignoring unknown
	 * names, so only attributes present in the XML change. String columns with a null node value
	 * become a single space; Lockid and the timestamps go through the element's convert helpers.
	 * The Operation and ValidateDeleteCascade attributes are applied after the columns, and the
	 * whole pass is wrapped in the SET_ATTRIBUTES extension points.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				case UPS_ROUTING_CODE_KEY : {
					String Ups_Routing_Code_KeyValue = n.getNodeValue();
					// A null node value is replaced by a single space, so the setter receives " "
					// rather than null; for example, a null CountryCode ends up as " ".
					Ups_Routing_Code_KeyValue = (Ups_Routing_Code_KeyValue==null)?" ":Ups_Routing_Code_KeyValue;
					setUps_Routing_Code_Key(Ups_Routing_Code_KeyValue);
					break;
				}


				case COUNTRY_CODE : {
					String Country_CodeValue = n.getNodeValue();
					Country_CodeValue = (Country_CodeValue==null)?" ":Country_CodeValue;
					setCountry_Code(Country_CodeValue);
					break;
				}


				case ZIP_CODE : {
					String Zip_CodeValue = n.getNodeValue();
					Zip_CodeValue = (Zip_CodeValue==null)?" ":Zip_CodeValue;
					setZip_Code(Zip_CodeValue);
					break;
				}


				case URC : {
					String UrcValue = n.getNodeValue();
					UrcValue = (UrcValue==null)?" ":UrcValue;
					setUrc(UrcValue);
					break;
				}


				case LOCKID : {
					// Conversion is delegated to the element with the attribute name, so parsing
					// of lock ids and timestamps follows that helper's rules.
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;
				}


				case CREATETS : {
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}


				case MODIFYTS : {
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}


				case CREATEUSERID : {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue==null)?" ":CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}


				case MODIFYUSERID : {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue==null)?" ":ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}


				case CREATEPROGID : {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue==null)?" ":CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}


				case MODIFYPROGID : {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue==null)?" ":ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}


				}
			}
		}
		// Operation is read here as the requested database action, not as a column.
		if(element.hasAttribute("Operation")){

			setDBAction(element.getAttribute("Operation"));
		}
		// Only copied when the attribute is present; otherwise the existing cascade setting stays.
		if(element.hasAttribute("ValidateDeleteCascade")){
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * No extended columns exist for this table, so the switch has no cases and the loop changes
	 * nothing.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				}
			}
		}
	}

	/**
	 * Reads through the other entity's getters, which may load its unloaded columns, and writes
	 * through this entity's setters. As a result, only columns whose values differ get change bits
	 * and events. The context and resolved pool are taken over only when non-null, and timestamps
	 * are cloned so the two entities never share one instance.
	 */
	public void copyFrom(YCS_UPS_Routing_CodeBase other) {
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null) setDBContext(ctx);
		if(other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());

		
		String Ups_Routing_Code_KeyValue = other.getUps_Routing_Code_Key();
		setUps_Routing_Code_Key(Ups_Routing_Code_KeyValue);
		String Country_CodeValue = other.getCountry_Code();
		setCountry_Code(Country_CodeValue);
		String Zip_CodeValue = other.getZip_Code();
		setZip_Code(Zip_CodeValue);
		String UrcValue = other.getUrc();
		setUrc(UrcValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((CreatetsValue==null)?null:(YTimestamp)CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((ModifytsValue==null)?null:(YTimestamp)ModifytsValue.clone());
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
	 * Copies only the key, country and zip, which are the columns equals compares;
	 * equals(YFCElement) relies on this. Null values become a single space, as in setAttributes.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				case UPS_ROUTING_CODE_KEY : {
					String Ups_Routing_Code_KeyValue = n.getNodeValue();
					Ups_Routing_Code_KeyValue = (Ups_Routing_Code_KeyValue==null)?" ":Ups_Routing_Code_KeyValue;
					setUps_Routing_Code_Key(Ups_Routing_Code_KeyValue);
					break;
				}


				case COUNTRY_CODE : {
					String Country_CodeValue = n.getNodeValue();
					Country_CodeValue = (Country_CodeValue==null)?" ":Country_CodeValue;
					setCountry_Code(Country_CodeValue);
					break;
				}


				case ZIP_CODE : {
					String Zip_CodeValue = n.getNodeValue();
					Zip_CodeValue = (Zip_CodeValue==null)?" ":Zip_CodeValue;
					setZip_Code(Zip_CodeValue);
					break;
				}


				}
			}
		}
	}

	
	/**
	 * Compares by unique identity, not by every column. If both keys are non-null, a matching key
	 * means equal, and a mismatch ends the test unless the context allows any unique index. For
	 * example, with keys "A" and "B", useAnyIndex true and both rows at CountryCode "US" and
	 * ZipCode "10001", the country/zip test decides and the result is true. Getters may call
	 * loadRest on either side.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YCS_UPS_Routing_CodeBase)) return false;
		java.lang.Boolean val;
		YCS_UPS_Routing_CodeBase other = (YCS_UPS_Routing_CodeBase) o;
		
		boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
		// Unique index on the primary key
		if (getUps_Routing_Code_Key() != null && other.getUps_Routing_Code_Key() != null) {
			val = equals(getUps_Routing_Code_Key(), other.getUps_Routing_Code_Key());
			// A match ends the test at once; a mismatch ends it only when other indexes may not be
			// tried, otherwise control falls through to the country/zip check.
			if (val || !useAnyIndex) return val;
		}
		// Unique index on country and zip code
		if ((getCountry_Code() != null || getZip_Code() != null) && 
				(other.getCountry_Code() != null || other.getZip_Code() != null)) {
			// Entered only when each side has at least one of country and zip set; both columns
			// must then match for equality.
			val = equals(getCountry_Code(), other.getCountry_Code()) &&  
				equals(getZip_Code(), other.getZip_Code());
			if (val || !useAnyIndex) return val;
		}
		// Neither identity could decide (for example, every compared column is null), so the
		// entities are treated as different.
		return false;
	}
    /**
     * Builds a new instance holding only the element's key, country and zip, then compares with
     * equals(Object). Because that instance is marked new, its getters never call loadRest.
     */
    public boolean equals(YFCElement element) {
      	YCS_UPS_Routing_Code other = YCS_UPS_Routing_Code.newInstance(getDBContext());
    	other.setUniqueAttributes(element);
    	return equals(other);
    }

	
	/**
	 * Uses the key's hash when the key is set and the inherited hash otherwise. Reading the key
	 * may call loadRest on a persisted record.
	 */
	public int hashCode() {

		if(getUps_Routing_Code_Key() != null) {
			return getUps_Routing_Code_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, UPS_ROUTING_CODE_XMLNAME);
	}
	
	/**
	 * Creates the element, writes the columns the template asks for through getMyXML, and adds the
	 * ExtnDataElement copy when there is no template or the template names it. The template's
	 * child loop has nothing to do because this entity has no child relationships. When an
	 * AFTER_GET_XML extension is registered it receives the built element and may replace it, so
	 * callers must use the returned element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next(); 
				String tagName = tmpNode.getTagName();
				switch(tagName) {}

			}
		}
		// Without a template everything is emitted; with a template, the extension data appears
		// only if the template has an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The extension may have swapped in a different element, so the returned value is
			// taken from epdata.
			retVal = epdata.retVal;
		}
		return retVal;
	}
	/**
	 * Writes all eleven columns with no template; allowUnloaded is true, so unloaded columns of a
	 * persisted record are loaded through the getters first.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(UPS_ROUTING_CODE_XMLNAME);

		writeXML(retVal, null, null, this,true);
		return retVal;
	}
	
	/**
	 * Passes allowUnloaded false, so only columns whose loaded bit is set are written and no
	 * getter runs for the rest, which avoids any loadRest call.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(UPS_ROUTING_CODE_XMLNAME);

		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	
	/**
	 * Writes the columns from a fresh base copy of this entity, so the XML comes from a detached
	 * copy rather than from this instance.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(UPS_ROUTING_CODE_XMLNAME);

		writeXML(retVal, null, null, this.getBaseCopy() ,true);
		return retVal;
	}
	
	/**
	 * Writes only the columns the template selects; the child loop only reads tag names and adds
	 * nothing.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this,true);

		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next(); 
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Every caller here passes a null groupName, so the column branch runs. includeAll is true
	 * when there is no template or the template has no attributes; otherwise only columns named as
	 * template attributes are written. For example, a template with ZipCode and Urc attributes
	 * yields just those two. When allowUnloaded is false, the loaded bits checked are this
	 * instance's, even when obj is another entity.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YCS_UPS_Routing_CodeBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
			
			if ((includeAll || template.hasAttribute(UPS_ROUTING_CODE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(UPS_ROUTING_CODE_KEY, obj.getUps_Routing_Code_Key());
			}


			if ((includeAll || template.hasAttribute(COUNTRY_CODE)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(COUNTRY_CODE, obj.getCountry_Code());
			}


			if ((includeAll || template.hasAttribute(ZIP_CODE)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(ZIP_CODE, obj.getZip_Code());
			}


			if ((includeAll || template.hasAttribute(URC)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(URC, obj.getUrc());
			}


			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}


			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}


			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}


			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}


			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}


			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}


			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}


		} else {
			// A group name only adds an empty child element with that name; no attributes are
			// written into it.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

    public final YCS_UPS_Routing_CodeBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	
	/**
	 * The clone is taken before setAttributes, so the return value lets callers compare old and
	 * new values. Extension data is captured after the columns are set.
	 */
	public final YCS_UPS_Routing_CodeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
	    // The returned copy holds the values from before the element was applied
	    YCS_UPS_Routing_CodeBase retVal = (YCS_UPS_Routing_CodeBase)clone();
	    setAttributes(element);
	    readExtnDataElement(element);
	    return retVal;
			 
    }

	/**
	 * Returns the pre-read copy from basicReadXML, and the AFTER_READ_XML extension receives that
	 * same copy together with the element.
	 */
	public YCS_UPS_Routing_Code readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YCS_UPS_Routing_Code oldVal = (YCS_UPS_Routing_Code) basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/** Placeholder method; intentionally empty.
	 */
	public final void customReadXML(YFCElement element) {   

	}

	/**
	 * Maps an XML attribute name to the current value, loading lazily through the getter. Lockid
	 * is autoboxed to Long, and a null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) return null;
		switch(attrName) {
			case UPS_ROUTING_CODE_KEY : {
				return getUps_Routing_Code_Key();
			}
			case COUNTRY_CODE : {
				return getCountry_Code();
			}
			case ZIP_CODE : {
				return getZip_Code();
			}
			case URC : {
				return getUrc();
			}
			case LOCKID : {
				return getLockid();
			}
			case CREATETS : {
				return getCreatets();
			}
			case MODIFYTS : {
				return getModifyts();
			}
			case CREATEUSERID : {
				return getCreateuserid();
			}
			case MODIFYUSERID : {
				return getModifyuserid();
			}
			case CREATEPROGID : {
				return getCreateprogid();
			}
			case MODIFYPROGID : {
				return getModifyprogid();
			}
		}
		return null;
	}

	/**
	 * Strings and timestamps are cast directly, so a value of the wrong type throws
	 * ClassCastException. Lockid is set only when the value is a Long: an Integer 5, for example,
	 * is silently ignored. Null and unknown names change nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) return;
		switch(attrName) {
			case UPS_ROUTING_CODE_KEY : {
				setUps_Routing_Code_Key((String) o);
				break;
			}
			case COUNTRY_CODE : {
				setCountry_Code((String) o);
				break;
			}
			case ZIP_CODE : {
				setZip_Code((String) o);
				break;
			}
			case URC : {
				setUrc((String) o);
				break;
			}
			case LOCKID : {
				if (o instanceof Long) {
					setLockid((Long) o);
				}
				break;
			}
			case CREATETS : {
				setCreatets((YTimestamp) o);
				break;
			}
			case MODIFYTS : {
				setModifyts((YTimestamp) o);
				break;
			}
			case CREATEUSERID : {
				setCreateuserid((String) o);
				break;
			}
			case MODIFYUSERID : {
				setModifyuserid((String) o);
				break;
			}
			case CREATEPROGID : {
				setCreateprogid((String) o);
				break;
			}
			case MODIFYPROGID : {
				setModifyprogid((String) o);
				break;
			}
		}
	}

	/**
	 * Lockid reports Long.class because getAttrForXMLName boxes it. getMyAudit writes these
	 * classes' toString() as the DataType, for example "class java.lang.String".
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) return null;
		switch(attrName) {
			case UPS_ROUTING_CODE_KEY : {
				return String.class;
			}
			case COUNTRY_CODE : {
				return String.class;
			}
			case ZIP_CODE : {
				return String.class;
			}
			case URC : {
				return String.class;
			}
			case LOCKID : {
				return Long.class;
			}
			case CREATETS : {
				return YTimestamp.class;
			}
			case MODIFYTS : {
				return YTimestamp.class;
			}
			case CREATEUSERID : {
				return String.class;
			}
			case MODIFYUSERID : {
				return String.class;
			}
			case CREATEPROGID : {
				return String.class;
			}
			case MODIFYPROGID : {
				return String.class;
			}
		}
		return null;
	}


	/**
	 * No record filtering applies to this table; the object comes back unchanged.
	 */
	public YCS_UPS_Routing_Code applyRecordFilter(YFCDBContext yfcdbcontext,
			YCS_UPS_Routing_Code anObject) {
		return anObject;
	}

	/**
	 * Object.clone shares the BitSets and timestamps with this instance, so cloneFields then gives
	 * the clone its own flag sets and timestamp objects. Strings are immutable and stay shared.
	 */
	public Object clone() {
	try {
		YCS_UPS_Routing_CodeBase obj = (YCS_UPS_Routing_CodeBase)super.clone();
		cloneFields(obj); //To update obj with the values
		return obj;
	} catch (java.lang.CloneNotSupportedException ex) {
		return null;
	}
	}

	/**
	 * Produces an instance of the concrete class with a copy of this record's fields, context,
	 * flags and state, marked as not a base copy.
	 */
	public final YCS_UPS_Routing_Code getNewCopy() {
		YCS_UPS_Routing_Code obj = newInstance( this.getDBContext());
		populateCopy(obj, false );
		return obj;
	}
	/**
	 * Unlike getNewCopy, this creates the plain base class rather than the concrete one and marks
	 * it as a base copy.
	 */
	public final YCS_UPS_Routing_CodeBase getBaseCopy() {
		YCS_UPS_Routing_CodeBase obj = new YCS_UPS_Routing_CodeBase();
		populateCopy(obj, true );
		return obj;
	}
	
	/**
	 * Copies the new-record state before the fields, so the copy decides lazy loading the same way
	 * this instance does. The DB context, cascade setting and resolved pool are shared with this
	 * instance, not duplicated.
	 */
	private final void populateCopy(YCS_UPS_Routing_CodeBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj); //To update obj with the values
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * The BitSets are cloned so later setter calls on either object do not change the other's
	 * flags, and timestamps are cloned for the same reason. The other columns are immutable
	 * Strings or a primitive and are assigned directly.
	 */
	private final void cloneFields(YCS_UPS_Routing_CodeBase obj) {
		obj.flags = (BitSet)flags.clone(); //copying the flags
		obj.loadedFlags = (BitSet)loadedFlags.clone(); 
		obj.ups_Routing_Code_Key = ups_Routing_Code_Key;
		obj.country_Code = country_Code;
		obj.zip_Code = zip_Code;
		obj.urc = urc;
		obj.lockid = lockid;
		obj.createts = (createts == null) ? null :  (YTimestamp)createts.clone() ;
		obj.modifyts = (modifyts == null) ? null :  (YTimestamp)modifyts.clone() ;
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
	 * Brackets the DBHome update with the UPDATE extension points; an exception from the home call
	 * skips the AFTER extension.
	 */
	public void update() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YCS_UPS_Routing_CodeDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the row in the DBHome batch instead of writing now, but fires the same UPDATE
	 * extension points as update().
	 */
	public void addToBatch() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YCS_UPS_Routing_CodeDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YCS_UPS_Routing_CodeDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YCS_UPS_Routing_CodeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DBHome directly, with no extension points.
	 */
	public void updateNoCheck() {
		YCS_UPS_Routing_CodeDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	
	public void beforeInsert() {

		super.beforeInsert();

	}

	
	public void afterInsert() {

		super.afterInsert();

	}

	/**
	 * Brackets the DBHome insert with the INSERT extension points.
	 */
	public void insert() {

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YCS_UPS_Routing_CodeDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Batched insert; it shares the INSERT extension points with insert().
	 */
	public void addToBatchForInsert() {

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YCS_UPS_Routing_CodeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Unlike insert(), this also runs the data-security extensions for "beforeInsert" before the
	 * DBHome call, between the BEFORE extension and the write.
	 */
	public void insertNoKeyGen() {

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YCS_UPS_Routing_CodeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	
	public void beforeDelete() {

		super.beforeDelete();
		

	}

	
	public void afterDelete() {

		super.afterDelete();
		

	}

	/**
	 * validateDelete runs after the BEFORE extension and before the DBHome call, so an exception
	 * from a validation extension stops the delete before anything is removed.
	 */
	public void deleteRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YCS_UPS_Routing_CodeDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Batched form of deleteRecursive with the same validation step before queuing.
	 */
	public void addToBatchForDeleteRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YCS_UPS_Routing_CodeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Deletes through the DBHome with neither extension points nor validation.
	 */
	public void deleteNoCheck() {
		YCS_UPS_Routing_CodeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	
	/**
	 * Unlike deleteRecursive, this does not call validateDelete first.
	 */
	public void delete() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YCS_UPS_Routing_CodeDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YCS_UPS_Routing_CodeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * The only checks here come from extensions registered on the VALIDATE_DELETE points; with
	 * none registered, validation always passes.
	 */
	public void validateDelete() throws YFCDBException {

		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds an audit element for this row. With bAuditAllAttr every audited column is listed;
	 * otherwise only the attributes changed since the "AuditCheckpoint" checkpoint. If that list
	 * is empty, the element carries only AuditType. Otherwise an IDs section identifies the row by
	 * CountryCode and ZipCode, and each listed column gets an Attribute child with its new value,
	 * data type, optional modification type and old value when one is known.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
			boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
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
		eAuditDetail.setAttribute("AuditType", UPS_ROUTING_CODE_XMLNAME);
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null ;
		id = ids.createChild("ID");
		id.setAttribute(name, "CountryCode");
		// String.valueOf on the boxed value turns a null column into the text "null" rather than
		// omitting it.
		id.setAttribute(value, String.valueOf((Object) getValue("CountryCode")));
		id.setAttribute(dataType, getAttributeType("CountryCode").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "ZipCode");
		id.setAttribute(value, String.valueOf((Object) getValue("ZipCode")));
		id.setAttribute(dataType, getAttributeType("ZipCode").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];

			// Changed attributes that are not in the audit map are skipped, which also guarantees
			// getAttributeType below finds a type.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = (Object) getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when the checkpoint has a non-null old value, so a
				// column that was null before gets just NewValue.
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType",
							sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				// No column name of this table starts with "Extn", so this branch is not taken for
				// its own attributes.
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);

			}
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId){
		Set cChangedAuditAttr = getChangedAttributes(sCheckPointId);
		return cChangedAuditAttr;
	}

	/**
	 * This table has no hang-off tables, so bAuditGenearated stays false: nothing is appended to
	 * retVal and the method returns false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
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

	
	public boolean isAudited(){
        return false;
    }

	public String[] getAuditReferences() {
		return new String[] {};
	}

	/**
	 * The XML snapshot is taken before the DBHome purge, because its getters may still need
	 * loadRest. The template has no attributes, so every column is included, under an element
	 * named "Purge" with a TableName attribute. The snapshot is appended to retVal only after the
	 * purge call returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(UPS_ROUTING_CODE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YCS_UPS_Routing_CodeDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	
	public void restore() { 


	}
	
	public boolean hasAnyHangoffChanged() {

		boolean hasHangoffChanged = false;
		
		return hasHangoffChanged; 
	}
	
	public boolean isHistory() {
		
		return false;
	}
	
	/**
	 * Every lazy getter and setter leads here when its loaded bit is clear on a persisted record;
	 * the work is done by the DBHome singleton.
	 */
	protected void loadRest() {

		YCS_UPS_Routing_CodeDBHome.getInstance().loadRest(this);
	}

	/**
	 * The key, country, zip and Urc values are interned only when no longer than the inherited
	 * internThreshold. The four audit id strings are interned at any length. No flags change,
	 * since the values stay equal.
	 */
	public void internStrings()
	{
        if (ups_Routing_Code_Key != null && (ups_Routing_Code_Key.length() <= internThreshold))
        {
            ups_Routing_Code_Key = ups_Routing_Code_Key.intern();
        }

        if (country_Code != null && (country_Code.length() <= internThreshold))
        {
            country_Code = country_Code.intern();
        }

        if (zip_Code != null && (zip_Code.length() <= internThreshold))
        {
            zip_Code = zip_Code.intern();
        }

        if (urc != null && (urc.length() <= internThreshold))
        {
            urc = urc.intern();
        }

        if (createuserid != null)
        {
            createuserid = createuserid.intern();
        }

        if (modifyuserid != null)
        {
            modifyuserid = modifyuserid.intern();
        }

        if (createprogid != null)
        {
            createprogid = createprogid.intern();
        }

        if (modifyprogid != null)
        {
            modifyprogid = modifyprogid.intern();
        }

	} 
	
	

	/**
	 * Uses the supplied context and no extension points, unlike the no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YCS_UPS_Routing_CodeDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Sends the context's queued batch for this table through the DBHome.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YCS_UPS_Routing_CodeDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	 * Reports a fixed estimate that does not depend on the values currently held.
	 */
	public int getObjectSize() {
		int size = 0;
size += 395;
		return size;
	}
	/**
	 * When enabled, drops the six audit columns (timestamps plus user and program ids) and clears
	 * their loaded bits 5–10. A later getter on a persisted record then calls loadRest to bring
	 * them back. Change bits are left as they were.
	 */
	protected void unsetDBHKFields() {
		if( ! bUnsetDBHKFieldsForTable )
			return;
        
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
	
	/**
	 * Only when audit-column unsetting is enabled can those columns be missing, so only then is
	 * loadRest called.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if( bUnsetDBHKFieldsForTable )   {
			loadRest();
		} 
	}

}
