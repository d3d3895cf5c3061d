/*
 * Holds one row of the YFS_MASTER_CATALOG table as an entity with twelve column values that load
 * lazily, track their own changes, convert to and from XML, and are saved through the singleton
 * YFS_Master_CatalogDBHome. Two 12-bit BitSets use the same column index, 0 for MasterCatalogKey
 * up to 11 for Modifyprogid, in the order of the name constants. loadedFlags records which values
 * are in memory, and flags records which have changed. For a stored record, every getter and
 * setter calls loadRest before it first touches a column whose loaded bit is clear. The related
 * organization is looked up by OrganizationCode on demand and nested in XML output and input. Each
 * persistence call to the DB home sits between before and after extension points, and readXML
 * updates this instance while returning a clone that holds its earlier state.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Master_Catalog;
import com.pelmevel.shared.dbi.YFS_Master_Catalog;
import com.pelmevel.shared.dbi.YFS_Organization;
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
 * Apart from getBaseCopy, which builds a plain base instance as a snapshot, instances here come
 * from newInstance, which creates the runtime implementation class by reflection.
 */
public class YFS_Master_CatalogBase extends YFCEntity<YFS_Master_CatalogBase> implements Cloneable, IYFS_Master_Catalog, IObjectSize
{

	/**
	 * Filled on the first call to getImplClass and reused after that, so the class is looked up by
	 * name once per class loader.
	 */
	private static Class<YFS_Master_Catalog> IMPL_CLASS;

	public static String getTableCode()
	{
		return "YFS_MASTER_CATALOG";
	}

	public String getTableName()
	{
		return "YFS_MASTER_CATALOG";
	}

	/**
	 * Read once when the class loads. It is true only when the inherited bUnsetDBHKFields switch
	 * is on and the per-table property, which defaults to true, is not turned off. It gates both
	 * unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_MASTER_CATALOG", true);

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);

	/**
	 * Of these four flags, populateCopy carries only updateInProgress into copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Used as the default element name in getXML, as the group that getXMLGroup returns for every
	 * mapped attribute, and as the AuditType value in audit output.
	 */
	public static final String MASTER_CATALOG_XMLNAME = "MasterCatalog";
	/**
	 * Extension point keys. Each XML, persistence and validation method below calls
	 * invokeExtensions with its BEFORE key before the work and its AFTER key after it.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Master_Catalog.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Master_Catalog.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Master_Catalog.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Master_Catalog.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Master_Catalog.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Master_Catalog.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Master_Catalog.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Master_Catalog.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Master_Catalog.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Master_Catalog.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Master_Catalog.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Master_Catalog.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Master_Catalog.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Master_Catalog.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Master_Catalog.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Master_Catalog.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Master_Catalog.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Master_Catalog.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Master_Catalog.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Master_Catalog.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Master_Catalog.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Master_Catalog.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Master_Catalog.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Master_Catalog.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Master_Catalog.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Master_Catalog.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Master_Catalog.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Master_Catalog.AFTER_GET_BEAN";

	/**
	 * XML attribute names. Their order here matches the bit index each column uses in flags and
	 * loadedFlags, from 0 for MasterCatalogKey to 11 for Modifyprogid.
	 */
	public static final String MASTER_CATALOG_KEY = "MasterCatalogKey";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String MASTER_CATALOG_ID = "MasterCatalogID";
	public static final String SHORT_DESCRIPTION = "ShortDescription";
	public static final String DESCRIPTION = "Description";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName()
	{
		return "Master_Catalog";
	}

	public String getEntityClassName()
	{
		return "YFS_Master_Catalog";
	}

	public YFS_Master_CatalogDBHome getDBHomeInstance()
	{
		return YFS_Master_CatalogDBHome.getInstance();
	}

	/**
	 * Bit i is set once column i holds a value, either loaded or assigned. While the bit is clear
	 * on a record that is not new, the column's getter and setter call loadRest first.
	 */
	BitSet loadedFlags = new BitSet(12);

	public BitSet getLoadedFlags()
	{
		return loadedFlags;
	}

	/**
	 * Dirty bits. A setter sets a bit only when the new value differs from the current one, so
	 * hasChanged reports real edits only.
	 */
	BitSet flags = new BitSet(12);

	public void setFlags(boolean value)
	{
		// Sets or clears all twelve dirty bits at once. For example, setFlags(true) marks every
		// column as changed.
		flags.set(0,12, value);
	}

	public void setLoadedFlags(boolean value)
	{
		// setLoadedFlags(false) makes the next access to any column of a stored record call
		// loadRest again.
		loadedFlags.set(0,12, value);
	}

	public boolean hasChanged()
	{
		// Any dirty bit counts as a change. Loaded bits have no effect here.
		if ( ! flags.isEmpty() )
		{
			return true;
		}
		return false;
	}


	public static YFS_Master_Catalog newInstance()
	{
		return newInstance(null);
	}
	
	/**
	 * A failure to find or cast the class is wrapped in YFCException, so callers see an unchecked
	 * exception and no checked one.
	 */
	private static Class<YFS_Master_Catalog> getImplClass() {
		if(null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Master_Catalog>) Class.forName("com.pelmevel.ycm.customdb.YFS_Master_CatalogImpl");
			} catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * The implementation class needs a public no-argument constructor. Marking the record new
	 * stops its getters and setters from calling loadRest. The context may be null, as it is when
	 * reached through newInstance().
	 */
	public static YFS_Master_Catalog newInstance(YFCDBContext ctx)
	{
		YFS_Master_Catalog retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch(Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name either to a group-name String or to the NULL_XML_GROUP
	 * sentinel, which means the attribute sits on the entity's own element. The audit map's key
	 * set defines which attributes getMyAudit may report.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * A sentinel is needed because a get on a HashMap returns null both for a missing key and for
	 * a null value. A distinct object lets getXMLGroup tell a known attribute of the main element
	 * apart from an unknown name.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap()
	{
		return attributeGroupMap;
	}

	/**
	 * No extended attributes are defined, so this returns null and not an empty map. Callers must
	 * check for null.
	 */
	public static Map getExtendAttributeGroupMap()
	{
		return null;
	}
	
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
	 * Example: getXMLGroup("Lockid") finds the sentinel and returns "MasterCatalog". For an
	 * unknown name, get returns null, the sentinel is not equal to null, and the cast of null
	 * returns null.
	 */
	public String getXMLGroup(String xmlName)
	{
		if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) )
			return MASTER_CATALOG_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns all twelve names, and "Extn" returns the null extended set. Any other
	 * group matches only String values. Every entry currently holds the sentinel, so such a call
	 * builds an empty set and returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		if ( xmlGroupName == null )
			return getXMLAttributeNames();
		if ( YFCCommon.equals("Extn", xmlGroupName) )
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while ( i.hasNext() )
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if ( o instanceof String )
			{
				if ( YFCCommon.equals(xmlGroupName, (String)o) )
				{
					oSet.add(key);
				}
			}
		}
		return oSet.size()==0 ? null : oSet;
	}

	/**
	 * Hides only names mapped to the String "NOT_SHOWN". Sentinel values count as visible, so with
	 * the current map all twelve names come back.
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
				if ( ! YFCCommon.equals( "NOT_SHOWN" ,(String)o) )
				{
					oSet.add(key);
				}
			}
			else
			{
				oSet.add(key);
			}
		}
		return oSet.size()==0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}



	 /**
	  * Primary key column with bit index 0. Each column below follows the same getter and setter
	  * pattern with its own bit.
	  */
	 protected String master_Catalog_Key  = null;
	 
	/**
	* @return String  MasterCatalogKey
	*/
	public String getMaster_Catalog_Key() {
		// On a stored record whose key has not been fetched, loadRest fills the unloaded columns
		// before the field is read. New records skip this and return whatever has been assigned,
		// which is null by default.
		if ( ! isNewRecord() && ! loadedFlags.get(0) )
		{
			loadRest();
		}
		return master_Catalog_Key;
	}
	/**
	* Sets the value of MasterCatalogKey.
	* @param aValue MasterCatalogKey
	*/
	public void setMaster_Catalog_Key(String aValue) {
	  	// The load runs before the comparison so that the equality test and the old value given to
	  	// listeners use the stored value and not the initial null.
	  	if ( ! isNewRecord() && ! loadedFlags.get(0) )
		{
			loadRest();
		}
		// A null-safe comparison through the inherited equals helper. Assigning the current value
		// again sets no bit and fires no event, so the record does not become dirty.
		if ( ! equals(master_Catalog_Key, aValue) )
		{
			String oldValue = master_Catalog_Key;
			master_Catalog_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(MASTER_CATALOG_KEY, oldValue, master_Catalog_Key);
		}
	}
	
	/**
	 * Same lazy-load rule as getMaster_Catalog_Key. The key is the single column MasterCatalogKey.
	 */
	public String getPrimaryKey(){
		if ( ! isNewRecord() && ! loadedFlags.get(0) )
		{
			loadRest();
		}
		return master_Catalog_Key;
	
	}


	/**
	 * Returns null because the key is a single column, which getPrimaryKey returns.
	 */
	public Object[] getCompoundPrimaryKey(){
		return null;
	}


	public String[] getCompoundPrimaryKeyType(){
		return null;
	}
	 protected String organization_Code  = null;
	 
	public String getOrganization_Code() {
		if ( ! isNewRecord() && ! loadedFlags.get(1) )
		{
			loadRest();
		}
		return organization_Code;
	}
	/**
	* Sets the value of OrganizationCode.
	* @param aValue OrganizationCode
	*/
	public void setOrganization_Code(String aValue) {
	  	if ( ! isNewRecord() && ! loadedFlags.get(1) )
		{
			loadRest();
		}
		if ( ! equals(organization_Code, aValue) )
		{
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
		}
	}
	

	 protected String master_Catalog_Id  = null;
	 
	/**
	* @return String  MasterCatalogID
	*/
	public String getMaster_Catalog_Id() {
		if ( ! isNewRecord() && ! loadedFlags.get(2) )
		{
			loadRest();
		}
		return master_Catalog_Id;
	}
	/**
	* Sets the value of MasterCatalogID.
	* @param aValue MasterCatalogID
	*/
	public void setMaster_Catalog_Id(String aValue) {
	  	if ( ! isNewRecord() && ! loadedFlags.get(2) )
		{
			loadRest();
		}
		if ( ! equals(master_Catalog_Id, aValue) )
		{
			String oldValue = master_Catalog_Id;
			master_Catalog_Id = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(MASTER_CATALOG_ID, oldValue, master_Catalog_Id);
		}
	}
	

	 protected String short_Description  = null;
	 
	/**
	* @return String  ShortDescription
	*/
	public String getShort_Description() {
		if ( ! isNewRecord() && ! loadedFlags.get(3) )
		{
			loadRest();
		}
		return short_Description;
	}
	/**
	* Sets the value of ShortDescription.
	* @param aValue ShortDescription
	*/
	public void setShort_Description(String aValue) {
	  	if ( ! isNewRecord() && ! loadedFlags.get(3) )
		{
			loadRest();
		}
		if ( ! equals(short_Description, aValue) )
		{
			String oldValue = short_Description;
			short_Description = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(SHORT_DESCRIPTION, oldValue, short_Description);
		}
	}
	

	 protected String description  = null;
	 
	/**
	* @return String  Description
	*/
	public String getDescription() {
		if ( ! isNewRecord() && ! loadedFlags.get(4) )
		{
			loadRest();
		}
		return description;
	}
	/**
	* Sets the value of Description.
	* @param aValue Description
	*/
	public void setDescription(String aValue) {
	  	if ( ! isNewRecord() && ! loadedFlags.get(4) )
		{
			loadRest();
		}
		if ( ! equals(description, aValue) )
		{
			String oldValue = description;
			description = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
		}
	}
	

	 /**
	  * A primitive long that defaults to 0 and not null. Bit index 5.
	  */
	 protected long lockid  = 0L;
	 
	/**
	* @return Long  Lockid
	*/
	public long getLockid() {
		if ( ! isNewRecord() && ! loadedFlags.get(5) )
		{
			loadRest();
		}
		return lockid;
	}
	/**
	* Sets the value of Lockid.
	* @param aValue Lockid
	*/
	public void setLockid(long aValue) {
	  	if ( ! isNewRecord() && ! loadedFlags.get(5) )
		{
			loadRest();
		}
		// Uses the inherited equals overload for longs, so setting the same number again sets no
		// bits.
		if ( ! equals(lockid, aValue) )
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
	/**
	 * Announces a lock id change to listeners while leaving the lockid field and both bitsets
	 * unchanged. The event's old value is the current lockid.
	 */
	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange( LOCKID, lockid, newValue);
	}

	 protected YTimestamp createts  = null;
	 
	/**
	* @return YTimestamp  Createts
	*/
	public YTimestamp getCreatets() {
		if ( ! isNewRecord() && ! loadedFlags.get(6) )
		{
			loadRest();
		}
		return createts;
	}
	/**
	* Sets the value of Createts.
	* @param aValue Createts
	*/
	public void setCreatets(YTimestamp aValue) {
	  	if ( ! isNewRecord() && ! loadedFlags.get(6) )
		{
			loadRest();
		}
		if ( ! equals(createts, aValue) )
		{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}
	
	/**
	 * Converts a YFCDate to a YTimestamp through its millisecond time and passes it to the
	 * YTimestamp setter. A null argument clears the column through the same setter, so the dirty
	 * and loaded bits behave the same way.
	 */
	public void setCreatets( YFCDate aValue ) {
		if ( aValue == null ) {
			setCreatets((YTimestamp)null);
		}
		else {
			setCreatets( YTimestamp.newTimestamp(aValue.getTime() ) ); 
		}
	}
	

	 protected YTimestamp modifyts  = null;
	 
	/**
	* @return YTimestamp  Modifyts
	*/
	public YTimestamp getModifyts() {
		if ( ! isNewRecord() && ! loadedFlags.get(7) )
		{
			loadRest();
		}
		return modifyts;
	}
	/**
	* Sets the value of Modifyts.
	* @param aValue Modifyts
	*/
	public void setModifyts(YTimestamp aValue) {
	  	if ( ! isNewRecord() && ! loadedFlags.get(7) )
		{
			loadRest();
		}
		if ( ! equals(modifyts, aValue) )
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}
	
	/**
	 * Same conversion as the Createts overload, applied to Modifyts (bit 7).
	 */
	public void setModifyts( YFCDate aValue ) {
		if ( aValue == null ) {
			setModifyts((YTimestamp)null);
		}
		else {
			setModifyts( YTimestamp.newTimestamp(aValue.getTime() ) ); 
		}
	}
	

	 protected String createuserid  = null;
	 
	/**
	* @return String  Createuserid
	*/
	public String getCreateuserid() {
		if ( ! isNewRecord() && ! loadedFlags.get(8) )
		{
			loadRest();
		}
		return createuserid;
	}
	/**
	* Sets the value of Createuserid.
	* @param aValue Createuserid
	*/
	public void setCreateuserid(String aValue) {
	  	if ( ! isNewRecord() && ! loadedFlags.get(8) )
		{
			loadRest();
		}
		if ( ! equals(createuserid, aValue) )
		{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}
	

	 protected String modifyuserid  = null;
	 
	/**
	* @return String  Modifyuserid
	*/
	public String getModifyuserid() {
		if ( ! isNewRecord() && ! loadedFlags.get(9) )
		{
			loadRest();
		}
		return modifyuserid;
	}
	/**
	* Sets the value of Modifyuserid.
	* @param aValue Modifyuserid
	*/
	public void setModifyuserid(String aValue) {
	  	if ( ! isNewRecord() && ! loadedFlags.get(9) )
		{
			loadRest();
		}
		if ( ! equals(modifyuserid, aValue) )
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}
	

	 protected String createprogid  = null;
	 
	/**
	* @return String  Createprogid
	*/
	public String getCreateprogid() {
		if ( ! isNewRecord() && ! loadedFlags.get(10) )
		{
			loadRest();
		}
		return createprogid;
	}
	/**
	* Sets the value of Createprogid.
	* @param aValue Createprogid
	*/
	public void setCreateprogid(String aValue) {
	  	if ( ! isNewRecord() && ! loadedFlags.get(10) )
		{
			loadRest();
		}
		if ( ! equals(createprogid, aValue) )
		{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}
	

	 protected String modifyprogid  = null;
	 
	/**
	* @return String  Modifyprogid
	*/
	public String getModifyprogid() {
		if ( ! isNewRecord() && ! loadedFlags.get(11) )
		{
			loadRest();
		}
		return modifyprogid;
	}
	/**
	* Sets the value of Modifyprogid.
	* @param aValue Modifyprogid
	*/
	public void setModifyprogid(String aValue) {
	  	if ( ! isNewRecord() && ! loadedFlags.get(11) )
		{
			loadRest();
		}
		if ( ! equals(modifyprogid, aValue) )
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}



		/**
		 * Kept separate from the organization reference so that a lookup that found no row is
		 * cached as loaded with a null value and is not run again.
		 */
		protected boolean organizationLoaded = false;
		protected YFS_Organization organization;
		
		public boolean isOrganizationLoaded()
		{
			return organizationLoaded;
		}

		public YFS_Organization getOrganization()
		{
		 return (YFS_Organization)getOrganization_internalBasic();
		}
		/**
		 * The organization is fetched at most once until setOrganization is called again.
		 * readOrganizationXML calls this final accessor on its recursive-basic path, and
		 * getOrganization on its other path.
		 */
		protected final YFS_Organization getOrganization_internalBasic()
		{
			if ( ! organizationLoaded )
			{
				loadorganization();
			}
			return organization;
		}
		/**
		 * Marks the organization as loaded even when aValue is null. OrganizationCode is left
		 * unchanged, so the two can disagree if a caller sets only one of them.
		 */
		public void setOrganization(YFS_Organization aValue)
		{
			organization = aValue;
			organizationLoaded = true;
		}

		/**
		 * A void OrganizationCode caches null without a query. Otherwise the code is bound as a
		 * String parameter to the single placeholder in the WHERE clause, after passing through
		 * fixDBStringForPS, and the selected entity is cached. Reading getOrganization_Code here
		 * can itself call loadRest.
		 */
		protected void loadorganization()
		{
		 	if (YFCCommon.isVoid(getOrganization_Code())) {
				setOrganization(null);
			} else {
				String whereClause = getOrganizationWhereClausePS();
				Object[] arr = {
								new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
				setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,null, arr));
		  	}
			
		}
		/**
		 * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )". The value goes in as a
		 * bound parameter and is never concatenated into the SQL.
		 */
		protected String getOrganizationWhereClausePS()
		{
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
			sbuf.append(')');
			return sbuf.toString();
		} 

		 /**
		  * Returns null for every relationship name, so no parent entity takes part in data
		  * security checks.
		  */
		 public YFCEntity getParentDataSecurityEntity(String relationshipName) {
			return null;
		}
		/**
		 * Locking applies to this row itself, not to a parent.
		 */
		public YFCEntity getLockingEntity() 
		{
			return this;
		}

	/**
	 * A detached copy of the ExtnDataElement child from the last XML read. getXML copies it back
	 * into its output.
	 */
	private YFCElement aExtnDataElement = null;
	


	static {

		// Every column is mapped to the sentinel in both maps, so all twelve attributes belong to
		// the main element and all twelve can be audited.
		attributeGroupMap.put(MASTER_CATALOG_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(MASTER_CATALOG_ID, NULL_XML_GROUP);
		attributeGroupMap.put(SHORT_DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(MASTER_CATALOG_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MASTER_CATALOG_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SHORT_DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	/**
	 * The child is deep-imported into a new document so the stored element no longer depends on
	 * the caller's document. If the child is absent, the earlier stored element is kept.
	 */
	private void readExtnDataElement(YFCElement element)
	{
		if(element == null)
			return;

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
		
	}
		

	/**
	 * Returns early when the context is already in use. The change passes only to an organization
	 * that is already held in the field. Reading the field directly avoids a database lookup when
	 * nothing has been loaded yet.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx)
	{
		if ( YFCObject.equals(newCtx, getDBContext()) )
		{
			return;
		}
		setDBContext(newCtx);
		if (organization != null)
		{
			organization.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Runs the BEFORE extension point, applies each recognized column attribute through its
	 * setter, then handles Operation and ValidateDeleteCascade, then runs the AFTER extension
	 * point. Unknown attribute names, including Operation, are skipped by the switch. Because the
	 * setters are used, only values that differ set dirty bits.
	 */
	public void setAttributes(YFCElement element)
	{
		
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes())
		{		
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			Node n;
			for (int i = 0; i < nnmap.getLength(); i++)
			{							
				 n = nnmap.item(i);
					switch (n.getNodeName())
					{
						case MASTER_CATALOG_KEY:
							String Master_Catalog_KeyValue = n.getNodeValue();
							// A null attribute value becomes a single space, not null. The same
							// rule applies to every String column below.
							Master_Catalog_KeyValue = Master_Catalog_KeyValue==null?" ":Master_Catalog_KeyValue;
							setMaster_Catalog_Key(Master_Catalog_KeyValue);
							break;
						case ORGANIZATION_CODE:
							String Organization_CodeValue = n.getNodeValue();
							Organization_CodeValue = Organization_CodeValue==null?" ":Organization_CodeValue;
							setOrganization_Code(Organization_CodeValue);
							break;
						case MASTER_CATALOG_ID:
							String Master_Catalog_IdValue = n.getNodeValue();
							Master_Catalog_IdValue = Master_Catalog_IdValue==null?" ":Master_Catalog_IdValue;
							setMaster_Catalog_Id(Master_Catalog_IdValue);
							break;
						case SHORT_DESCRIPTION:
							String Short_DescriptionValue = n.getNodeValue();
							Short_DescriptionValue = Short_DescriptionValue==null?" ":Short_DescriptionValue;
							setShort_Description(Short_DescriptionValue);
							break;
						case DESCRIPTION:
							String DescriptionValue = n.getNodeValue();
							DescriptionValue = DescriptionValue==null?" ":DescriptionValue;
							setDescription(DescriptionValue);
							break;
						case LOCKID:
							// Numbers and timestamps are parsed by the element's converters, which
							// receive the attribute name along with the raw text.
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
							String CreateuseridValue = n.getNodeValue();
							CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue;
							setCreateuserid(CreateuseridValue);
							break;
						case MODIFYUSERID:
							String ModifyuseridValue = n.getNodeValue();
							ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue;
							setModifyuserid(ModifyuseridValue);
							break;
						case CREATEPROGID:
							String CreateprogidValue = n.getNodeValue();
							CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue;
							setCreateprogid(CreateprogidValue);
							break;
						case MODIFYPROGID:
							String ModifyprogidValue = n.getNodeValue();
							ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue;
							setModifyprogid(ModifyprogidValue);
							break;
					}
			}
		}
		// The Operation attribute picks the database action, handled by the inherited setDBAction,
		// for later recursive processing.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	public void setExtendedAttributes(YFCElement element)
	{
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			Node n;
			for (int i = 0; i < nnmap.getLength(); i++)
			{							
				n = nnmap.item(i);
				switch (n.getNodeName())
				{

				}
			}
		}
	}
	/**
	 * The context and resolved pool are copied only when the source has them, so this object keeps
	 * its own when the source has none. Each getter on other may call loadRest on other. The
	 * setters here mark dirty only the columns whose values differ. Timestamps are cloned so the
	 * two objects never share one mutable value. The organization is not copied.
	 */
	public void copyFrom(YFS_Master_CatalogBase other)
	{

		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Master_Catalog_KeyValue = other.getMaster_Catalog_Key();
		setMaster_Catalog_Key(Master_Catalog_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String Master_Catalog_IdValue = other.getMaster_Catalog_Id();
		setMaster_Catalog_Id(Master_Catalog_IdValue);
		String Short_DescriptionValue = other.getShort_Description();
		setShort_Description(Short_DescriptionValue);
		String DescriptionValue = other.getDescription();
		setDescription(DescriptionValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets( (CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone()) );
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts( (ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone()) );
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
	 * Reads only the three columns that identify a row: the key and the OrganizationCode plus
	 * MasterCatalogID pair. equals(YFCElement) uses it to build a comparison probe.
	 */
	public void setUniqueAttributes(YFCElement element)
	{
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			Node n;
			for (int i = 0; i < nnmap.getLength(); i++)
			{
				n = nnmap.item(i);
				switch (n.getNodeName())
				{
					case MASTER_CATALOG_KEY:
						String Master_Catalog_KeyValue = n.getNodeValue();
						Master_Catalog_KeyValue = Master_Catalog_KeyValue==null?" ":Master_Catalog_KeyValue;
						setMaster_Catalog_Key(Master_Catalog_KeyValue);
						break;
					case ORGANIZATION_CODE:
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = Organization_CodeValue==null?" ":Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
						break;
					case MASTER_CATALOG_ID:
						String Master_Catalog_IdValue = n.getNodeValue();
						Master_Catalog_IdValue = Master_Catalog_IdValue==null?" ":Master_Catalog_IdValue;
						setMaster_Catalog_Id(Master_Catalog_IdValue);
						break;
				}
			}
		}
	}
	/**
	 * The key is compared first when both sides have one. Example: "K1" against "K1" is true. "K1"
	 * against "K2" is false, unless the context allows any unique index, in which case the check
	 * falls through to the pair. The pair is compared when each side has at least one of its two
	 * parts, and both parts must match. Otherwise the result is false. Each getter here can call
	 * loadRest.
	 */
	public boolean equals(Object o)
	{
		if ( o==null || !(o instanceof YFS_Master_CatalogBase))
		{
			return false;
		}
		YFS_Master_CatalogBase other = (YFS_Master_CatalogBase)o;
		boolean useAnyIndex = getDBContext()==null?false:getDBContext().useAnyUniqueIndexForEquality();
		if (
			(getMaster_Catalog_Key() != null && other.getMaster_Catalog_Key() != null)
		)
		{
			boolean val = equals(getMaster_Catalog_Key(),other.getMaster_Catalog_Key());
			if (val || !useAnyIndex)
				return val;
		}
		if (
			( (getOrganization_Code() != null || getMaster_Catalog_Id() != null) && (other.getOrganization_Code() != null || other.getMaster_Catalog_Id() != null) )
		)
		{
			boolean val = equals(getOrganization_Code(),other.getOrganization_Code()) && equals(getMaster_Catalog_Id(),other.getMaster_Catalog_Id());
			if (val || !useAnyIndex)
				return val;
		}
			return false;

	}
	/**
	 * The probe is a new record, so reading its columns never calls loadRest. Only the identity
	 * attributes of the element are applied to it.
	 */
	public boolean equals(YFCElement element)
	{
		YFS_Master_Catalog other = YFS_Master_Catalog.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	/**
	 * Uses the key's hash when a key exists. Otherwise it falls back to the inherited hash.
	 */
	public int hashCode()
	{
		if (
			(getMaster_Catalog_Key() != null)
		)
		{
			return getMaster_Catalog_Key().hashCode();
		}
		return super.hashCode();
	}

	/**
	 * Uses "MasterCatalog" as the element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return this.getXML(doc, template, MASTER_CATALOG_XMLNAME);
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
		YFCEPGetXMLContent epdata=null;
		// The extension data object is built only when the BEFORE point is implemented, and the
		// AFTER step reuses it.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			epdata=new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// Without a template, the organization is always nested. A null template is also passed on
		// to the organization's own getXML.
		if (template==null) {
			getOrganizationXML(retVal, null);
		} else {
			// Only an "Organization" child of the template adds nested output, with that child as
			// its template. Other tag names are ignored.
			for (Iterator<YFCElement> children = template.getChildren() ; children.hasNext(); ) {
				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {

				case "Organization":
					getOrganizationXML(retVal, tmpNode);
					break;
				default:
					break;
				}
			}
		}

		// The stored extension element is copied when there is no template, or when the template
		// asks for an ExtnDataElement child.
		if(getExtnDataElement()!=null)
		{	if(template==null||template.getChildElement("ExtnDataElement")!=null)
			retVal.importNode(getExtnDataElement());
		}
		// An AFTER extension can replace the element by assigning epdata.retVal, and the
		// replacement is what the caller receives.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{
			if(epdata==null)
				epdata=new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal=retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal=epdata.retVal;
		}
		return retVal;
	}
	/**
	 * Writes all twelve attributes with no template, no extension points and no organization.
	 * Unloaded columns may call loadRest through the getters.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(MASTER_CATALOG_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	//To be used to get xml of only loaded fields on a fully loaded object
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(MASTER_CATALOG_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	/**
	 * The values come from a snapshot made by getBaseCopy. writeXML still checks this object's
	 * loaded bits, but allowUnloaded is true, so all columns are written.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(MASTER_CATALOG_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}
	/**
	 * Writes only this entity's own attributes. getXML adds the nested organization afterwards.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (Iterator<YFCElement> children = template.getChildren(); children.hasNext();) {
				YFCElement child = (YFCElement) children.next();
				String childName = child.getTagName();
			}
		}
	}
	protected void getOrganizationXML(YFCElement retVal, YFCElement template)
	{
		// Adds no child when there is no organization. getOrganization may run a database lookup
		// the first time it is called.
		if( getOrganization() == null ) return;
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild( child );
	}
	/**
	 * includeAll is true when there is no template or when the template has no attributes.
	 * Example: a template <MasterCatalog Description=""/> writes only Description. With
	 * allowUnloaded false, a column is also skipped when this object's loaded bit is clear, even
	 * when the values come from another object passed as obj. A non-null groupName appends an
	 * empty child element with that name instead of writing attributes. Every caller here passes
	 * null.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Master_CatalogBase obj, boolean allowUnloaded )
	{
		YFCElement element = aElement; 
		boolean includeAll = null==template ? true : ! template.hasAttributes();

		if ( groupName==null )
		{
		if ((includeAll || template.hasAttribute(MASTER_CATALOG_KEY)) && ( allowUnloaded || loadedFlags.get(0)))
			element.setAttribute( MASTER_CATALOG_KEY, obj.getMaster_Catalog_Key() );
		if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && ( allowUnloaded || loadedFlags.get(1)))
			element.setAttribute( ORGANIZATION_CODE, obj.getOrganization_Code() );
		if ((includeAll || template.hasAttribute(MASTER_CATALOG_ID)) && ( allowUnloaded || loadedFlags.get(2)))
			element.setAttribute( MASTER_CATALOG_ID, obj.getMaster_Catalog_Id() );
		if ((includeAll || template.hasAttribute(SHORT_DESCRIPTION)) && ( allowUnloaded || loadedFlags.get(3)))
			element.setAttribute( SHORT_DESCRIPTION, obj.getShort_Description() );
		if ((includeAll || template.hasAttribute(DESCRIPTION)) && ( allowUnloaded || loadedFlags.get(4)))
			element.setAttribute( DESCRIPTION, obj.getDescription() );
		if ((includeAll || template.hasAttribute(LOCKID)) && ( allowUnloaded || loadedFlags.get(5)))
			element.setAttribute( LOCKID, obj.getLockid() );
		if ((includeAll || template.hasAttribute(CREATETS)) && ( allowUnloaded || loadedFlags.get(6)))
			element.setAttribute( CREATETS, obj.getCreatets() );
		if ((includeAll || template.hasAttribute(MODIFYTS)) && ( allowUnloaded || loadedFlags.get(7)))
			element.setAttribute( MODIFYTS, obj.getModifyts() );
		if ((includeAll || template.hasAttribute(CREATEUSERID)) && ( allowUnloaded || loadedFlags.get(8)))
			element.setAttribute( CREATEUSERID, obj.getCreateuserid() );
		if ((includeAll || template.hasAttribute(MODIFYUSERID)) && ( allowUnloaded || loadedFlags.get(9)))
			element.setAttribute( MODIFYUSERID, obj.getModifyuserid() );
		if ((includeAll || template.hasAttribute(CREATEPROGID)) && ( allowUnloaded || loadedFlags.get(10)))
			element.setAttribute( CREATEPROGID, obj.getCreateprogid() );
		if ((includeAll || template.hasAttribute(MODIFYPROGID)) && ( allowUnloaded || loadedFlags.get(11)))
			element.setAttribute( MODIFYPROGID, obj.getModifyprogid() );
		}
		else
		{
			YFCElement el = element.getOwnerDocument().createElement( groupName );
			element.appendChild( el );
			element = el;
		}

	}
	/**
	 * Reads the organization without extension points.
	 */
	public final YFS_Master_CatalogBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element, false);
	}
	public final YFS_Master_CatalogBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		// The clone is taken before setAttributes changes this object. The value returned
		// therefore holds the state from before the read, while this object holds the merged
		// result.
		YFS_Master_CatalogBase retVal = (YFS_Master_CatalogBase)clone();
		setAttributes( element );
		// recursiveBasic takes the organization through its basic read, which skips its extension
		// points.
		if (recursiveBasic) {
			readOrganizationXML( element, retVal, recursiveBasic );
		} else {
			readOrganizationXML( element, retVal );
		}
		readExtnDataElement(element);
		return retVal;
	}
	/**
	 * Returns the clone with the earlier state and not this object. The BEFORE extension gets no
	 * previous entity, and the AFTER extension gets the clone.
	 */
	public YFS_Master_Catalog readXML(YFCElement element)
	{
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
		{
			YFCEPReadXMLContent epdata=new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Master_Catalog oldVal = (YFS_Master_Catalog)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
		{
			YFCEPReadXMLContent epdata=new YFCEPReadXMLContent(this, element,(YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	public final void customReadXML(YFCElement element) {
	}
	protected void readOrganizationXML(YFCElement element, YFS_Master_CatalogBase retVal)
	{
		readOrganizationXML( element, retVal, false);
	}
	/**
	 * Does nothing when the element has no Organization child. An existing organization is updated
	 * in place. Its returned earlier state is put on the clone retVal, so the clone still reflects
	 * the organization as it was before the read. When there is no organization, a new one is
	 * built from the child and attached to this object only. The lookup of the existing
	 * organization can query the database.
	 */
	protected void readOrganizationXML(YFCElement element, YFS_Master_CatalogBase retVal, boolean recursiveBasic)
	{
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null)
		{
			YFS_Organization organization = recursiveBasic ? (YFS_Organization) getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;
			if( organization == null )
			{
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newOrganization.basicReadXML( OrganizationElement, true );
				} else {
					newOrganization.readXML( OrganizationElement);
				}
			}
			else
			{	YFS_Organization temp;
				if (recursiveBasic) {
					temp = (YFS_Organization) organization.basicReadXML( OrganizationElement, true );
				} else {
					temp = organization.readXML( OrganizationElement );
				}				newOrganization = organization;
				retVal.organizationLoaded=true;
				retVal.organization=temp;
			}
			setOrganization(newOrganization);
		}
	}
		/**
		 * Lockid is boxed to a Long. A null or unknown name returns null.
		 */
		public Object getAttrForXMLName(String attrName)
	{
		if ( null == attrName ) return null;
		switch(attrName)
		{
			case MASTER_CATALOG_KEY:
			  return getMaster_Catalog_Key();
			case ORGANIZATION_CODE:
			  return getOrganization_Code();
			case MASTER_CATALOG_ID:
			  return getMaster_Catalog_Id();
			case SHORT_DESCRIPTION:
			  return getShort_Description();
			case DESCRIPTION:
			  return getDescription();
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
	 * String and timestamp columns are cast directly, so a value of the wrong type throws
	 * ClassCastException. Lockid is set only from a Long. For example, an Integer 5 or a null is
	 * ignored and leaves lockid unchanged.
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{		
		if ( null == attrName ) return;
		switch(attrName)
		{
			case MASTER_CATALOG_KEY:
			 setMaster_Catalog_Key((String)o);
			 break;
			case ORGANIZATION_CODE:
			 setOrganization_Code((String)o);
			 break;
			case MASTER_CATALOG_ID:
			 setMaster_Catalog_Id((String)o);
			 break;
			case SHORT_DESCRIPTION:
			 setShort_Description((String)o);
			 break;
			case DESCRIPTION:
			 setDescription((String)o);
			 break;
			case LOCKID:
			 if(o instanceof Long) setLockid((Long)o);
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
		}
	}
	/**
	 * Gives the Java type of each XML attribute, with Long for the primitive lockid. Unknown names
	 * return null. getMyAudit relies on every audited name being listed here.
	 */
	public static Class getAttributeType(String attrName)
	{
		if ( null == attrName ) return null;
		switch(attrName)
		{
			case MASTER_CATALOG_KEY:
			  return String.class;
			case ORGANIZATION_CODE:
			  return String.class;
			case MASTER_CATALOG_ID:
			  return String.class;
			case SHORT_DESCRIPTION:
			  return String.class;
			case DESCRIPTION:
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
	 * Applies no filtering and returns the same object it was given.
	 */
	public YFS_Master_Catalog applyRecordFilter(YFCDBContext ctx, YFS_Master_Catalog obj)
	{
		return obj;
	}

	public Object clone()
	{
		try {
			// After the inherited clone, cloneFields gives the copy its own bitsets and timestamp
			// objects, so later edits on either object do not show in the other.
			YFS_Master_CatalogBase obj = (YFS_Master_CatalogBase)super.clone();
			cloneFields(obj);
			return (YFS_Master_CatalogBase)obj;
		} catch(CloneNotSupportedException ex) {
			// Returns null and throws nothing when cloning is refused.
			return null;
		}
	}
	
	/**
	 * Copies the column fields into a new instance.
	 * Note that hangoff fields are not cloned.
	 */
	public final YFS_Master_Catalog getNewCopy()
	{
		// newInstance marks the copy as new, but populateCopy then sets it to match the source's
		// new-record state, so a copy of a stored record can still load lazily.
		YFS_Master_Catalog obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return (YFS_Master_Catalog)obj;
	}
	
	/**
	 * Copies the column fields and the loaded and changed flags into a plain
	 * base instance marked as a base copy.
	 */
	public final YFS_Master_CatalogBase getBaseCopy()
	{
		// A plain base instance marked as a base copy. basicDBGetXML reads its values from it.
		YFS_Master_CatalogBase obj = new YFS_Master_CatalogBase();
		populateCopy(obj, true);
		return (YFS_Master_CatalogBase)obj;
	}

	
	/**
	 * Copies the fields directly without going through getters, so no loadRest runs. Unloaded
	 * columns stay unloaded in the copy, with the same bits. The organization and the extension
	 * element are not copied.
	 */
	private final void populateCopy(YFS_Master_CatalogBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	
	private final void cloneFields(YFS_Master_CatalogBase obj) {
		// Strings are immutable, so they are shared. Timestamps and bitsets are cloned because
		// they can change.
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.master_Catalog_Key = this.master_Catalog_Key;
		obj.organization_Code = this.organization_Code;
		obj.master_Catalog_Id = this.master_Catalog_Id;
		obj.short_Description = this.short_Description;
		obj.description = this.description;
		obj.lockid = this.lockid;
		obj.createts = (this.createts == null)? null: (YTimestamp) this.createts.clone();
		obj.modifyts = (this.modifyts == null)? null: (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

	public void beforeUpdate()
	{
		super.beforeUpdate();
	}
	public void afterUpdate()
	{
		super.afterUpdate();
	}
	/**
	 * Runs the update between the BEFORE and AFTER update extension points.
	 */
	public void update()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Master_CatalogDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
		
	}
	/**
	 * Queues the update in a batch instead of running it. It fires the same update extension
	 * points as update.
	 */
	public void addToBatch()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Master_CatalogDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
		
	}

	/**
	 * The recursive update has its own extension point pair, separate from the plain update.
	 */
	public void updateRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Master_CatalogDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
		
	}
	public void addToBatchRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Master_CatalogDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
		
	}

	/**
	 * Goes straight to the DB home with no extension points.
	 */
	public void updateNoCheck()
	{
		YFS_Master_CatalogDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	public void beforeInsert()
	{
		super.beforeInsert();
	}
	public void afterInsert()
	{
		super.afterInsert();
	}
	public void insert()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Master_CatalogDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
		
	}
	public void addToBatchForInsert()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Master_CatalogDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
		
	}
	/**
	 * Besides its own extension points, this runs the data security extensions for "beforeInsert"
	 * before the row is written.
	 */
	public void insertNoKeyGen()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Master_CatalogDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
		
	}
	public void beforeDelete()
	{
		super.beforeDelete();
	}
	public void afterDelete()
	{
		super.afterDelete();
	}
	/**
	 * Validation runs after the BEFORE point. An exception from validateDelete stops the delete,
	 * and the AFTER point does not fire.
	 */
	public void deleteRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Master_CatalogDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
		
	}
	public void addToBatchForDeleteRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Master_CatalogDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
		
	}
	/**
	 * Deletes through the DB home with no extension points and no validation.
	 */
	public void deleteNoCheck()
	{
		YFS_Master_CatalogDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	/**
	 * The plain delete does not call validateDelete. Only the recursive variants validate.
	 */
	public void delete()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Master_CatalogDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
		
	}
	public void addToBatchForDelete()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Master_CatalogDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
		
	}

	
	/**
	 * Holds no rules of its own. Any refusal must come from an extension registered on these two
	 * points.
	 */
	public void validateDelete() throws YFCDBException
	{
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
    
	/**
	 * Builds an audit element named sElementName, or "AuditDetail" when that is void. It holds the
	 * row's identity under IDs and one Attribute child per audited column, with its old and new
	 * values. The IDs are always the OrganizationCode plus MasterCatalogID pair, not the key.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{

		String name = "Name", dataType = "DataType", value = "Value";

		String elementName = sElementName; // can be null
		String sAuditedAttr[] = null;
		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
		// When auditing everything, all twelve audited names are listed. Otherwise only the
		// attributes changed since the "AuditCheckpoint" checkpoint are listed.
		if (bAuditAllAttr){
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else{
			Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail =  doc.createElement(elementName);
			
		// AuditDetail attributes
		eAuditDetail.setAttribute("AuditType", MASTER_CATALOG_XMLNAME);
		// With nothing to report, the element carries only AuditType and has no IDs or Attributes.
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
		{
			return  eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		
		
		 				// String.valueOf turns a null column value into the text "null".
		 				id = ids.createChild("ID");
		 				id.setAttribute(name, "OrganizationCode");
		 				id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
		 				id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
	 			 			id = ids.createChild("ID");
		 				id.setAttribute(name, "MasterCatalogID");
		 				id.setAttribute(value, String.valueOf((Object) getValue("MasterCatalogID")));
		 				id.setAttribute(dataType, getAttributeType("MasterCatalogID").toString());

 		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++)
		{
			String sAttr = sAuditedAttr[i];

			// Filter out the non-audited attributes.
			if (!cFullAuditedAttr.contains(sAttr)){
				continue;
			}
			YFCElement attribute = attributes.createChild("Attribute");
			// OldValue is left out when the checkpoint holds no earlier value, for example for an
			// attribute first set after the checkpoint.
			Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
			if (sOldVal != null)
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType))
			   attribute.setAttribute("ModificationType", sModificationType);
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				 				 				if (sAttr.startsWith("Extn")){
 					sAttr = sAttr.substring(5);
	 				attribute.setAttribute( "Extended", "Y");				}			attribute.setAttribute("Name", sAttr);
		}
		

		return eAuditDetail;
	}

	
	/**
	 * Delegates to the inherited checkpoint tracking and returns the names changed since
	 * sCheckPointId.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		Set cAuditedAttr = this.getChangedAttributes(sCheckPointId);
		return cAuditedAttr;
	}

						
				public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
					
		String elementName = sElementName; // can be null
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");		
				if (YFCCommon.isVoid(elementName))			elementName = "AuditDetail";	
		if (bAuditGenearated){
			retVal.appendChild(el);
		}
		
		return bAuditGenearated;
	}

	/** For auditing */
	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {
		return new String[] {};
	}

	/**
	 * The template has no attributes and no children, so every column is written and no
	 * organization is nested. The element is named "Purge" and tagged with the table code. The
	 * purge runs before the element is appended, so if it throws, retVal is untouched and the
	 * AFTER point does not fire.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(MASTER_CATALOG_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_Master_CatalogDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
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
	 * Every lazy getter and setter calls this while its column's loaded bit is clear.
	 */
	protected void loadRest()
	{
		YFS_Master_CatalogDBHome.getInstance().loadRest(this);
	}

	/**
	 * The five business columns are interned only when their length is at most the inherited
	 * internThreshold. The four user and program id columns are always interned.
	 */
	public void internStrings()
	{
		if ( master_Catalog_Key != null && master_Catalog_Key.length() <= internThreshold)  {
				master_Catalog_Key = master_Catalog_Key.intern();
		}
		if ( organization_Code != null && organization_Code.length() <= internThreshold)  {
				organization_Code = organization_Code.intern();
		}
		if ( master_Catalog_Id != null && master_Catalog_Id.length() <= internThreshold)  {
				master_Catalog_Id = master_Catalog_Id.intern();
		}
		if ( short_Description != null && short_Description.length() <= internThreshold)  {
				short_Description = short_Description.intern();
		}
		if ( description != null && description.length() <= internThreshold)  {
				description = description.intern();
		}
		if ( createuserid != null )  {
				createuserid = createuserid.intern();
		}
		if ( modifyuserid != null )  {
				modifyuserid = modifyuserid.intern();
		}
		if ( createprogid != null )  {
				createprogid = createprogid.intern();
		}
		if ( modifyprogid != null )  {
				modifyprogid = modifyprogid.intern();
		}
	}
	/**
	 * Unlike the no-argument addToBatch, this uses the given context and fires no extension
	 * points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException 
	{
		YFS_Master_CatalogDBHome.getInstance().addToBatch(ctx, this);
	}
	/**
	 * Runs the statements batched for this table in the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException 
	{
		YFS_Master_CatalogDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Estimates memory as a fixed 574 plus two bytes per character of a non-void description.
	 * Example: a description of 6 characters gives 12 + 574 = 586.
	 */
	public int getObjectSize()
	{
		int size = 0;
		if ( ! YFCCommon.isVoid(description) )
		{
		 size+= description.length() *2;
		}
		size += 574;
		return size;
	}

	/**
	 * Drops the six housekeeping columns and clears their loaded bits 6 to 11, while keeping
	 * lockid (bit 5). On a stored record, the next getter for any of them calls loadRest. The
	 * dirty bits are left alone.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable)
			return;
		modifyuserid = null;
		loadedFlags.clear(9);
		modifyprogid = null;
		loadedFlags.clear(11);
		createuserid = null;
		loadedFlags.clear(8);
		createprogid = null;
		loadedFlags.clear(10);
		modifyts = null;
		loadedFlags.clear(7);
		createts = null;
		loadedFlags.clear(6);
	}

	/**
	 * When the switch is on, the housekeeping columns may have been dropped, so this reloads the
	 * unloaded columns.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable)
			loadRest();
	}

}
