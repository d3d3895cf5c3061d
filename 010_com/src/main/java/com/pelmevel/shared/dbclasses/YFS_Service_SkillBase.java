/*
 * Models one row of the YFS_SERVICE_SKILL table as an entity with eleven columns that are loaded
 * lazily. On a record that is not new, each getter and setter calls loadRest when that column's
 * bit in loadedFlags is clear. Each setter that changes a value sets the matching bit in flags and
 * fires a property change. XML comes in through setAttributes, basicReadXML and readXML, and goes
 * out through getXML and writeXML. Persistence calls wrap the singleton DB home between paired
 * extension points, and validateDelete checks three dependent tables first. The related
 * organization is looked up by its code on first access and then cached.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Service_Skill;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Service_Skill;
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
 * Raw Map and Set types and the unchecked cast of the reflectively loaded class are why both
 * warnings are suppressed.
 */
@SuppressWarnings({"serial","unchecked"})
public class YFS_Service_SkillBase extends YFCEntity<YFS_Service_SkillBase> implements Cloneable, IYFS_Service_Skill, IObjectSize {

	// Used directly by getBaseCopy; newInstance builds instances of the reflectively loaded
	// implementation class instead of this base class.
	public YFS_Service_SkillBase() {}


	@Override
	public String getEntityMetaName() {
		// The meta name, the class name below and the table name are three different strings;
		// callers must use the right one for each purpose.
		return "Service_Skill";
	}

	public String getEntityClassName() {
		return "YFS_Service_Skill";
	}

	//Home getter
	@Override
	public  YFS_Service_SkillDBHome getDBHomeInstance(){
		 // Every persistence method below goes through this same singleton rather than a
		 // per-instance home.
		 return YFS_Service_SkillDBHome.getInstance();
	}

	// Static form of the table code; purge uses it for the TableName attribute of its output.
	public static String getTableCode(){
		return "YFS_SERVICE_SKILL";
	}

	public String getTableName(){
		return "YFS_SERVICE_SKILL";
	}

	/*
	 * Lets this table opt out of unsetting its DBHK fields
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SERVICE_SKILL", true);
	// Read once at class load; the property defaults to false when it is not set.
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);

	// Package-private progress markers; populateCopy carries only updateInProgress over to copies.
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	// XML Section

	public static final String SERVICE_SKILL_XMLNAME = "ServiceSkill";

	// Stays null until the first getImplClass call and is then reused for every later newInstance.
	private static Class<YFS_Service_Skill> IMPL_CLASS = null;

	// Loads the implementation class by its fully qualified name on first use; any failure, such
	// as a missing class, is wrapped in a YFCException.
	private static Class<YFS_Service_Skill> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Service_Skill>) Class.forName("com.pelmevel.ycm.customdb.YFS_Service_SkillImpl");
			} catch (Exception ex) {
					throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	// The returned instance has a null DB context until one is set, so lazy lookups that need a
	// context must wait for that.
	public static YFS_Service_Skill newInstance(){
		return newInstance(null);
	}

	// Builds the object through the implementation class's no-arg constructor; any reflective
	// failure is wrapped in a YFCException.
	public static YFS_Service_Skill newInstance(YFCDBContext ctx){
			YFS_Service_Skill retVal = null;
			try{
				retVal = getImplClass().newInstance();
			}catch (Exception ex){
				throw new YFCException(ex);
			}
			// Marking the record new before any setter runs keeps the setters from calling
			// loadRest for a row that is not yet in the database.
			retVal.setNewRecord(true);
			retVal.setDBContext(ctx);
			return retVal;
	}

	// Maps each XML attribute name to its group: the NULL_XML_GROUP sentinel means the default
	// ServiceSkill element, and a String value names a group.
	private static Map attributeGroupMap  = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	// Sentinel compared with Object.equals, which is identity, so no String group name can ever
	// match it.
	private static Object NULL_XML_GROUP = new Object();

	static {
		// All eleven attributes sit in the default group, so getXMLAttributeNames with any group
		// name other than null or "Extn" finds no String values and returns null.
		attributeGroupMap.put("ServiceSkillKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("ServiceSkillId", NULL_XML_GROUP);
		attributeGroupMap.put("Description", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		
		// Same eleven names as the XML map; getMyAudit skips any changed attribute that is not in
		// this set.
		auditAttributeGroupMap.put("ServiceSkillKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServiceSkillId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	// Returns the shared static map itself, so a caller that changes it changes the behavior of
	// every instance.
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	// No extended attributes exist for this table; null rather than an empty map is returned, so
	// callers must check for null.
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	// A key-set view backed by the static map, not a snapshot.
	public static Set getXMLAttributeNames(){
		return attributeGroupMap.keySet();
	}

	// Null here, like the other extended-attribute getters, means the table has no extended
	// attributes.
	public static Set getXMLExtendedAttributeNames(){
		return null;
	}

	public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}
	
	// Example: "Description" maps to the sentinel and gives "ServiceSkill"; an unknown name such
	// as "Foo" gets null from the map, fails the sentinel test and returns null.
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return SERVICE_SKILL_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	// A null group returns every name and "Extn" returns null; any other name collects only
	// attributes whose group is that exact String.
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn",xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName,(String)o)) {
					oSet.add(key);
				}
			}
		}
		// An empty result is reported as null, so with the current map every named group yields
		// null.
		return oSet.size() == 0 ? null : oSet;
	}


	// Non-String group values, which includes the sentinel, count as visible; a String group is
	// visible unless it is "NOT_SHOWN". As mapped, all eleven names come back.
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();

		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			//Null is Visible
			//String is visible unless it is equals to NOT_SHOWN
			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			}else {
				// others
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}

	//define all fields
	protected String service_Skill_Key = null;
	// String columns start as null and are only filled by loadRest, a setter, XML reading or
	// copying.
	protected String organization_Code = null;
	protected String service_Skill_Id = null;
	protected String description = null;
	// A primitive that defaults to 0, so unlike the other columns it has no null state to show
	// that it was never set.
	protected long lockid = 0;
	protected YTimestamp createts = null;
	protected YTimestamp modifyts = null;
	protected String createuserid = null;
	protected String modifyuserid = null;
	protected String createprogid = null;
	protected String modifyprogid = null;

	/**
	 * Keep track of which attributes are loaded and changed. The bit indexes follow this order:
	 * ServiceSkillKey
	 * OrganizationCode
	 * ServiceSkillId
	 * Description
	 * Lockid
	 * Createts
	 * Modifyts
	 * Createuserid
	 * Modifyuserid
	 * Createprogid
	 * Modifyprogid
	 */
	BitSet loadedFlags = new BitSet(11);
	// Returns the live BitSet; changing it changes which getters will call loadRest.
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}
	// Dirty bits in the same index order as loadedFlags; a setter sets a bit only when the value
	// really changes.
	BitSet flags = new BitSet(11);
	// BitSet.set(0, 11, value) covers indexes 0 through 10, which is exactly the eleven columns.
	public void setFlags(boolean value) {
		flags.set(0, 11, value);
	}

	// Setting all bits to true stops every getter and setter from calling loadRest; setting them
	// to false makes the next access reload.
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 11, value);
	}

	// True once any setter has changed a value since the dirty bits were last cleared.
	public boolean hasChanged(){
		if(!flags.isEmpty()){
			return true;
		}
		return false;
	}

	// XML attribute names, also used as the switch labels when reading and writing attributes by
	// name.
	public static final String SERVICE_SKILL_KEY = "ServiceSkillKey";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String SERVICE_SKILL_ID = "ServiceSkillId";
	public static final String DESCRIPTION = "Description";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";


	// Keys passed to invokeExtensions and checked in the extension point registry around each
	// operation.
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Service_Skill.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Service_Skill.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Service_Skill.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Service_Skill.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Service_Skill.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Service_Skill.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Service_Skill.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Service_Skill.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Skill.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Skill.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Service_Skill.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Service_Skill.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Service_Skill.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Service_Skill.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Service_Skill.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Service_Skill.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Service_Skill.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Service_Skill.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Service_Skill.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Service_Skill.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Service_Skill.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Service_Skill.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Service_Skill.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Service_Skill.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Service_Skill.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Service_Skill.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Service_Skill.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Service_Skill.AFTER_GET_BEAN";
	// Accessors

	public String getService_Skill_Key() {
		// Lazy load: for a persisted record whose bit 0 is clear, loadRest fills the row from the
		// database before the value is returned; new records never load.
		if ( (!isNewRecord()) && (!loadedFlags.get(0)) ) {
			loadRest();
		}
		return service_Skill_Key;
	}

	public void setService_Skill_Key(String aValue) {
		// Loading before the comparison means both the change test and the old value in the event
		// use the stored value instead of a null that has not been fetched yet.
		if ( (!isNewRecord()) && (!loadedFlags.get(0)) ) {
			loadRest();
		}
		// When the inherited equals helper finds the values equal, no dirty bit is set and no
		// event fires.
		if (!equals(service_Skill_Key, aValue)) {
			String oldValue = service_Skill_Key;
			service_Skill_Key = aValue;
			// The loaded bit is set too, so a later getter will not call loadRest and overwrite
			// the new value with the stored one.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(SERVICE_SKILL_KEY, oldValue, service_Skill_Key);
		}
	}

	// The primary key is the single column service_Skill_Key, so it also triggers a lazy load when
	// that column is not loaded.
	public String getPrimaryKey(){
		if ( (!isNewRecord()) && (!loadedFlags.get(0)) ) {
			loadRest();
		}
		return service_Skill_Key;
	}

	// Null signals that this table has no compound key; getCompoundPrimaryKeyType does the same.
	public Object[] getCompoundPrimaryKey(){
		return null;
	}

	public String[] getCompoundPrimaryKeyType(){
		return null;
	}

	public String getOrganization_Code() {
		if ( (!isNewRecord()) && (!loadedFlags.get(1)) ) {
			loadRest();
		}
		return organization_Code;
	}

	public void setOrganization_Code(String aValue) {
		if ( (!isNewRecord()) && (!loadedFlags.get(1)) ) {
			loadRest();
		}
		if (!equals(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
		}
	}

	public String getService_Skill_Id() {
		if ( (!isNewRecord()) && (!loadedFlags.get(2)) ) {
			loadRest();
		}
		return service_Skill_Id;
	}

	public void setService_Skill_Id(String aValue) {
		if ( (!isNewRecord()) && (!loadedFlags.get(2)) ) {
			loadRest();
		}
		if (!equals(service_Skill_Id, aValue)) {
			String oldValue = service_Skill_Id;
			service_Skill_Id = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(SERVICE_SKILL_ID, oldValue, service_Skill_Id);
		}
	}

	public String getDescription() {
		if ( (!isNewRecord()) && (!loadedFlags.get(3)) ) {
			loadRest();
		}
		return description;
	}

	public void setDescription(String aValue) {
		if ( (!isNewRecord()) && (!loadedFlags.get(3)) ) {
			loadRest();
		}
		if (!equals(description, aValue)) {
			String oldValue = description;
			description = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
		}
	}

	public long getLockid() {
		if ( (!isNewRecord()) && (!loadedFlags.get(4)) ) {
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		if ( (!isNewRecord()) && (!loadedFlags.get(4)) ) {
			loadRest();
		}
		// The long overload of the inherited equals helper compares the old and new lock ids.
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	// Fires a lock id change from the current value to newValue without storing it or setting a
	// dirty bit; the caller must keep the field in step.
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	public YTimestamp getCreatets() {
		if ( (!isNewRecord()) && (!loadedFlags.get(5)) ) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if ( (!isNewRecord()) && (!loadedFlags.get(5)) ) {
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
	// The cast to YTimestamp picks the YTimestamp overload for null; without it the call would
	// resolve to this same method and recurse forever.
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) aValue);
		}
		else {
			// A fresh YTimestamp is built from aValue.getTime(), so the entity holds a YTimestamp
			// and not the YFCDate passed in.
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	public YTimestamp getModifyts() {
		if ( (!isNewRecord()) && (!loadedFlags.get(6)) ) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if ( (!isNewRecord()) && (!loadedFlags.get(6)) ) {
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
	// Same conversion as the Createts overload: null goes through the YTimestamp setter and any
	// other value is rebuilt from its getTime().
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) aValue);
		}
		else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	public String getCreateuserid() {
		if ( (!isNewRecord()) && (!loadedFlags.get(7)) ) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if ( (!isNewRecord()) && (!loadedFlags.get(7)) ) {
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

	public String getModifyuserid() {
		if ( (!isNewRecord()) && (!loadedFlags.get(8)) ) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if ( (!isNewRecord()) && (!loadedFlags.get(8)) ) {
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

	public String getCreateprogid() {
		if ( (!isNewRecord()) && (!loadedFlags.get(9)) ) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if ( (!isNewRecord()) && (!loadedFlags.get(9)) ) {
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

	public String getModifyprogid() {
		if ( (!isNewRecord()) && (!loadedFlags.get(10)) ) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if ( (!isNewRecord()) && (!loadedFlags.get(10)) ) {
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

	// The flag stays true even when the lookup found nothing, so a missing organization is cached
	// as null and not queried again.
	protected boolean organizationLoaded=false;
	protected YFS_Organization organization;
	//Accessors
	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}
	// Delegates to the final lookup; readOrganizationXML uses that final method directly on its
	// recursive path, even if getOrganization is overridden.
	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}

	// The lookup runs at most once until setOrganization replaces the cached value.
	protected final YFS_Organization getOrganization_internalBasic(){
		if (! organizationLoaded) {
			loadorganization();
		}
		return organization;
	}
	// Passing null caches "no organization" and also marks it as loaded.
	public void setOrganization(YFS_Organization aValue) {
		organization = aValue;
		organizationLoaded = true;
	}
	// A void organization code caches null without a query; otherwise one row is selected with the
	// code bound to the single placeholder, e.g. code ORG1 gives WHERE
	// (YFS_ORGANIZATION.ORGANIZATION_CODE = ?) with ORG1 bound.
	protected void loadorganization() {
		if (YFCCommon.isVoid(getOrganization_Code())) {
			setOrganization(null);
		}
		else {
			String whereClause = getOrganizationWhereClausePS();
			// Reading the code through its getter may itself call loadRest on a persisted record
			// before the query is built.
			Object[] arr ={new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false,null,arr));
		}
	}

	// Has exactly one placeholder, which must line up with the single YFCAttrType in
	// loadorganization's argument array.
	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf =  new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	// No parent takes part in data security for any relationship name.
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
	}

	// The record is its own locking entity, so locking works on this row alone.
	public YFCEntity getLockingEntity(){
		return this;
	}

	private YFCElement aExtnDataElement = null;

	// Deep-imports the ExtnDataElement child into a new standalone document; when there is no such
	// child, any element stored earlier is kept.
	private void readExtnDataElement(YFCElement element){
		if (element == null) {
			return;
		}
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

	// Returns early when the context is already equal, which also stops repeated walks through the
	// same entity.
	public void setDBContextRecursive(YFCDBContext newCtx){
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		// Uses the field, not getOrganization, so an organization that was never loaded is not
		// fetched just to pass on the context.
		if(organization!=null)
			organization.setDBContextRecursive(newCtx);
		return;
	}

	// Routes each DOM attribute to its setter by name and ignores unknown names; Operation and
	// ValidateDeleteCascade are handled after the columns, and the whole pass sits between the
	// before and after set-attributes extension points.
	public void setAttributes(YFCElement element){
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		// An element with no attributes skips the loop, but both extension points still fire.
		if (element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				  		case SERVICE_SKILL_KEY:{
							String Service_Skill_KeyValue = n.getNodeValue();
							// A null node value becomes a single space rather than null, so a
							// string column is never set to null on this path; every string case
							// below does the same.
							Service_Skill_KeyValue = Service_Skill_KeyValue == null ? " " : Service_Skill_KeyValue;
							setService_Skill_Key(Service_Skill_KeyValue);
							break;}
				  		case ORGANIZATION_CODE:{
							String Organization_CodeValue = n.getNodeValue();
							Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
							setOrganization_Code(Organization_CodeValue);
							break;}
				  		case SERVICE_SKILL_ID:{
							String Service_Skill_IdValue = n.getNodeValue();
							Service_Skill_IdValue = Service_Skill_IdValue == null ? " " : Service_Skill_IdValue;
							setService_Skill_Id(Service_Skill_IdValue);
							break;}
				  		case DESCRIPTION:{
							String DescriptionValue = n.getNodeValue();
							DescriptionValue = DescriptionValue == null ? " " : DescriptionValue;
							setDescription(DescriptionValue);
							break;}
				  		case LOCKID:{
							// Lock id and timestamps are converted by the element's helpers and
							// are given the attribute name along with the raw text.
							long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
							setLockid(LockidValue);
							break;}
				  		case CREATETS:{
							YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
							setCreatets(CreatetsValue);
							break;}
				  		case MODIFYTS:{
							YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
							setModifyts(ModifytsValue);
							break;}
				  		case CREATEUSERID:{
							String CreateuseridValue = n.getNodeValue();
							CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
							setCreateuserid(CreateuseridValue);
							break;}
				  		case MODIFYUSERID:{
							String ModifyuseridValue = n.getNodeValue();
							ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
							setModifyuserid(ModifyuseridValue);
							break;}
				  		case CREATEPROGID:{
							String CreateprogidValue = n.getNodeValue();
							CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
							setCreateprogid(CreateprogidValue);
							break;}
				  		case MODIFYPROGID:{
							String ModifyprogidValue = n.getNodeValue();
							ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
							setModifyprogid(ModifyprogidValue);
							break;}
				}
			}
		}
		 // The DB action is set from the element's Operation attribute only when that attribute is
		 // present; otherwise the existing action is kept.
		 if ( element.hasAttribute("Operation") ) {
			 setDBAction(element.getAttribute("Operation"));
		 }

		 if ( element.hasAttribute( "ValidateDeleteCascade" )) {
			 setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));   
		 }
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	// There are no extended columns, so the switch has no cases and every attribute is read and
	// then ignored.
	public void setExtendedAttributes(YFCElement element){
		if (element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}
	}

	// Reads through the other entity's getters, so a persisted source loads its unloaded columns
	// first. It writes through this entity's setters, so only values that differ are marked dirty
	// and fire events. The organization cache is not copied.
	public void copyFrom(YFS_Service_SkillBase other) {
		YFCDBContext ctx = other.getDBContext();
		// Context and resolved pool are taken over only when the source has them; a null on the
		// source keeps this entity's current value.
		if (ctx != null) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool()!= null)
			setResolvedPool(other.getResolvedPool());
		String Service_Skill_KeyValue = other.getService_Skill_Key();
		setService_Skill_Key(Service_Skill_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String Service_Skill_IdValue = other.getService_Skill_Id();
		setService_Skill_Id(Service_Skill_IdValue);
		String DescriptionValue = other.getDescription();
		setDescription(DescriptionValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities do not share one mutable timestamp.
		setCreatets((YTimestamp)(CreatetsValue==null ? null : CreatetsValue.clone()) );
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue==null ? null : ModifytsValue.clone()) );
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
	}

	// Reads only the key and the organization code plus skill id pair, the columns that equals
	// compares; other attributes are ignored.
	public void setUniqueAttributes(YFCElement element){
		if (element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				  		case SERVICE_SKILL_KEY:{
							String Service_Skill_KeyValue = n.getNodeValue();
							Service_Skill_KeyValue = Service_Skill_KeyValue == null ? " " : Service_Skill_KeyValue;
							setService_Skill_Key(Service_Skill_KeyValue);
							break;}
				  		case ORGANIZATION_CODE:{
							String Organization_CodeValue = n.getNodeValue();
							Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
							setOrganization_Code(Organization_CodeValue);
							break;}
				  		case SERVICE_SKILL_ID:{
							String Service_Skill_IdValue = n.getNodeValue();
							Service_Skill_IdValue = Service_Skill_IdValue == null ? " " : Service_Skill_IdValue;
							setService_Skill_Id(Service_Skill_IdValue);
							break;}
				}
			}
		}
	}
	/*
     * if we are looking for uniqueness with in 1 index, then the object is unique
     * if such index is found, but no key is found in obj, we look for next index
     */

	public boolean equals(Object o) {
		// Keys are compared first. If the keys differ and the context does not allow any unique
		// index for equality, the result is false. If it does allow it, the organization code plus
		// id pair decides. Example: keys A and B with the same code and id give true with
		// useAnyIndex and false without it.
		if (o == null || !(o instanceof YFS_Service_SkillBase)) {
			return false;
		}
		YFS_Service_SkillBase other = (YFS_Service_SkillBase) o;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		// The getters may call loadRest on persisted records, so comparing can hit the database.
		if (getService_Skill_Key() != null && other.getService_Skill_Key() != null) {
			boolean val = equals(getService_Skill_Key(), other.getService_Skill_Key());
			if ( val || (!useAnyIndex) ) {
				return val;
			}
		}
		// The second index is used only if each side has at least one of organization code or
		// skill id set.
		if ( (getOrganization_Code() != null || getService_Skill_Id() != null) &&
     		   (other.getOrganization_Code() != null || other.getService_Skill_Id() != null)) {
			// Both parts must match; a null on both sides counts as a match only as far as the
			// inherited equals helper treats it so.
			boolean val = (equals(getOrganization_Code(), other.getOrganization_Code()) && equals(getService_Skill_Id(), other.getService_Skill_Id()));
			if ( val || (!useAnyIndex) ) {
				return val;
			}
		}
		// When neither index can be used the result is false, even for the same object with no
		// key, code or id.
		return false;
	}

	// Builds a throwaway new instance holding only the element's unique attributes and compares
	// this entity against it; attributes missing from the element stay null there.
	public boolean equals(YFCElement element) {
		YFS_Service_Skill other = YFS_Service_Skill.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Overrided hashCode so that it calls super only when the uniqueness is based on Object identity
	 */
	public int hashCode() {
		// Hashes only by key; a record without a key falls back to the inherited hash code.
		if(getService_Skill_Key()!=null) {
			return getService_Skill_Key().hashCode();
		}
		else {
			return super.hashCode();
		}
	}

	// Template methods section
	public YFCElement getXML(YFCDocument doc,YFCElement template){
		// Uses the default element name ServiceSkill.
		return getXML(doc, template, SERVICE_SKILL_XMLNAME);
	}

	// Writes attributes by template, adds an Organization child when the template asks for one,
	// adds the Extn element, then lets the after extension replace the whole result.
	public YFCElement getXML(YFCDocument doc,YFCElement template, String elementName){
		YFCEPGetXMLContent epdata  = null;
		// The payload object is only built when an extension is registered, so the usual path
		// allocates nothing extra.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		// Only template children tagged Organization produce output here; the continue moves on to
		// the next child.
		if (template != null) {
	      		YFCIterable children = template.getChildren();
	      		while(((Iterator) children).hasNext()) {
					YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
					String tagName = tmpNode.getTagName();

					switch(tagName) {
						case "Organization": {
							getOrganizationXML(retVal, tmpNode);
							continue;
						}
					}
				}
		}

		// The stored Extn element is copied in when there is no template or when the template has
		// an ExtnDataElement child.
		if(getExtnDataElement()!= null && (template==null || template.getChildElement("ExtnDataElement") != null))
			{
				retVal.importNode(getExtnDataElement());
			}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			// The payload from the before hook is reused, so both hooks see the same object, now
			// carrying the built element in retVal.
			if(epdata==null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;

			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	// allowUnloaded is true, so each getter may call loadRest and every column is written.
	public YFCElement basicGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(SERVICE_SKILL_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	// Writes only the attributes that are already loaded
	public final YFCElement basicGetLoadedXML(YFCDocument doc){
		// Writes only columns whose bit in this instance's loadedFlags is set, so it never
		// triggers loadRest.
		YFCElement retVal = doc.createElement(SERVICE_SKILL_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	// Writes the attributes of a base copy of this record
	public final YFCElement basicDBGetXML(YFCDocument doc){
		// Writes from a fresh base-class snapshot of the current values, not from this instance
		// directly.
		YFCElement retVal = doc.createElement(SERVICE_SKILL_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// The template controls which columns are written; every column is allowed even if not yet
		// loaded.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
				YFCIterable children = template.getChildren();
     		   	while(((Iterator) children).hasNext()) {
					YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
					tmpNode.getTagName();
				}
		}
	}
	// Appends nothing when there is no organization; getOrganization may first run the one-time
	// lookup.
	protected void getOrganizationXML (YFCElement retVal, YFCElement template){
       		if (getOrganization() == null){
           		return;
       		}
       		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
       		retVal.appendChild(child);
   	}

	// includeAll holds when there is no template or the template has no attributes; otherwise only
	// the attributes named on the template are written. Example: a template with only a
	// Description attribute writes only Description.
	private void writeXML(YFCElement aElement, String groupName, YFCElement template,  YFS_Service_SkillBase obj, boolean allowUnloaded) {
		boolean includeAll = null == template ? true : !template.hasAttributes();
		YFCElement element = aElement;
		if (groupName == null) {
			// The loaded check always reads this instance's loadedFlags, even when obj is another
			// instance such as a base copy.
			if ( (includeAll || template.hasAttribute(SERVICE_SKILL_KEY)) && (allowUnloaded || loadedFlags.get(0)) ) {
				element.setAttribute(SERVICE_SKILL_KEY, obj.getService_Skill_Key());
			}
			if ( (includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(1)) ) {
				element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
			}
			if ( (includeAll || template.hasAttribute(SERVICE_SKILL_ID)) && (allowUnloaded || loadedFlags.get(2)) ) {
				element.setAttribute(SERVICE_SKILL_ID, obj.getService_Skill_Id());
			}
			if ( (includeAll || template.hasAttribute(DESCRIPTION)) && (allowUnloaded || loadedFlags.get(3)) ) {
				element.setAttribute(DESCRIPTION, obj.getDescription());
			}
			if ( (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(4)) ) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if ( (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5)) ) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ( (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6)) ) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ( (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7)) ) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ( (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8)) ) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ( (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9)) ) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ( (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10)) ) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
		}
		else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	//XML to Bean section

	@Override
	public final YFS_Service_SkillBase basicReadXML(YFCElement element) {
		// Non-recursive form: the organization child is read with readXML, not basicReadXML.
		return basicReadXML(element, false);
	}

	@Override
	public final YFS_Service_SkillBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Service_SkillBase retVal = (YFS_Service_SkillBase) clone();
		setAttributes(element);
		if( recursiveBasic )
			readOrganizationXML(element, retVal, recursiveBasic);
		else
			readOrganizationXML(element, retVal);
		// The Extn element is read last and replaces the stored one only when the element has that
		// child.
		readExtnDataElement(element);
		return retVal;
	}

	// Returns the state from before reading, and passes it to the after extension as the old
	// value.
	public YFS_Service_Skill readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Service_Skill oldVal = (YFS_Service_Skill) this.basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	// Final and empty, so subclasses cannot hook into reading through this method.
	public final void customReadXML(YFCElement element){
	}

	protected void readOrganizationXML(YFCElement element, YFS_Service_SkillBase retVal) {
		readOrganizationXML(element, retVal, false);
	}

	// Acts only when the element has an Organization child. With no current organization, a new
	// one reads the child and becomes this entity's organization. Otherwise the existing one reads
	// it, retVal gets the object that read returned, and this entity keeps the existing
	// organization.
	protected void readOrganizationXML(YFCElement element, YFS_Service_SkillBase retVal,boolean recursiveBasic){
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			// The recursive path uses the final lookup so an overridden getOrganization cannot
			// change which organization is read into.
			YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if(recursiveBasic){
					newOrganization.basicReadXML(OrganizationElement,true);
				}else{
					newOrganization.readXML(OrganizationElement);
				}
			}
			else {
				YFS_Organization temp;
				if(recursiveBasic){
					temp = (YFS_Organization)organization.basicReadXML(OrganizationElement,true);
				}else{
					temp = organization.readXML(OrganizationElement);
				}
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);
		}
	}

	// Returns the getter's value for a known XML name, so persisted records may lazy-load; the
	// lock id is boxed to a Long, and unknown or null names give null.
	public Object getAttrForXMLName(String attrName){
		if ( null == attrName)
		    return null;
		switch(attrName) {
			case SERVICE_SKILL_KEY:
		       			return getService_Skill_Key();
			case ORGANIZATION_CODE:
		       			return getOrganization_Code();
			case SERVICE_SKILL_ID:
		       			return getService_Skill_Id();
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
	    default:
	    	return null;
       	}
    }

	// Values are cast to the column's type, so a wrong type throws ClassCastException; a lock id
	// is set only when o is a Long, so an Integer or null is ignored. Unknown names are ignored.
	public void setAttrForXMLName(String attrName, Object o){
		if ( null == attrName)
		    return;
       	switch(attrName) {
			case SERVICE_SKILL_KEY :
		       			setService_Skill_Key((String)o);
		       			break;
			case ORGANIZATION_CODE :
		       			setOrganization_Code((String)o);
		       			break;
			case SERVICE_SKILL_ID :
		       			setService_Skill_Id((String)o);
		       			break;
			case DESCRIPTION :
		       			setDescription((String)o);
		       			break;
			case LOCKID :
						if(o instanceof Long) {
		       			setLockid(((Long)o).longValue());
					}
		       			break;
			case CREATETS :
		       			setCreatets((YTimestamp)o);
		       			break;
			case MODIFYTS :
		       			setModifyts((YTimestamp)o);
		       			break;
			case CREATEUSERID :
		       			setCreateuserid((String)o);
		       			break;
			case MODIFYUSERID :
		       			setModifyuserid((String)o);
		       			break;
			case CREATEPROGID :
		       			setCreateprogid((String)o);
		       			break;
			case MODIFYPROGID :
		       			setModifyprogid((String)o);
	   }
    }


	// Long, not long, is reported for the lock id to match the boxed value from getAttrForXMLName;
	// getMyAudit writes these with toString, e.g. "class java.lang.String".
	public static Class getAttributeType(String attrName) {
		if ( null == attrName)
		    return null;
		switch(attrName) {
			case SERVICE_SKILL_KEY:
		       			return String.class;
			case ORGANIZATION_CODE:
		       			return String.class;
			case SERVICE_SKILL_ID:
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
			default:
		       			return null;
	    }
    }
	/**
	 * Record level filter. A sub class that supports record level filtering
	 * can override this method: it returns the passed in object to keep the
	 * record, else null to filter it out.
	 */
	public YFS_Service_Skill applyRecordFilter(YFCDBContext dbCtx,YFS_Service_Skill service_Skill){
		// Keeps every record; returning null instead would filter the record out.
		return service_Skill;
	}
	//BaseClone section

	public Object clone(){
		// super.clone copies references only, so cloneFields then gives the copy its own BitSets
		// and timestamps; a CloneNotSupportedException gives null.
		try {
			YFS_Service_SkillBase obj =(YFS_Service_SkillBase)  super.clone();
			cloneFields(obj);
			return obj;
		}
		catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	// Built through newInstance, so the result is the implementation class; populateCopy then
	// overwrites its new-record flag with this entity's.
	public final YFS_Service_Skill getNewCopy() {
		YFS_Service_Skill obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}


	// A plain base-class instance marked as a base copy, used by basicDBGetXML.
	public final YFS_Service_SkillBase getBaseCopy() {
		YFS_Service_SkillBase obj = new YFS_Service_SkillBase();
		populateCopy(obj, true);
		return obj;
	}

	//Copies the relevant attributes to the object returned, from this current instance.
	private final void populateCopy(YFS_Service_SkillBase obj, boolean isBaseCopy){
		// The organization cache and Extn element are not carried over; of the four progress
		// markers, only updateInProgress is.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	// Strings are shared because they are immutable; BitSets and timestamps are cloned so the
	// copy's dirty and loaded tracking and its timestamps are independent.
	private final void cloneFields(YFS_Service_SkillBase obj){
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.service_Skill_Key = service_Skill_Key;
		obj.organization_Code = organization_Code;
		obj.service_Skill_Id = service_Skill_Id;
		obj.description = description;
		obj.lockid = lockid;
		obj.createts = (createts == null) ? null : (YTimestamp)createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}
	// Audits either every audit attribute or only those changed since the "AuditCheckpoint"
	// checkpoint. The organization code and skill id are always added as IDs, and each audited
	// attribute gets its new value and its old value when that is not null.
	public YFCElement  getMyAudit(YFCDocument doc, String sElementName,  String sModificationType, boolean bAuditAllAttr) {
		 String name = "Name";
		 String dataType = "DataType";
		 String value = "Value";
		 String elementName = sElementName;
		 String[] sAuditedAttr = null;
		 Set cFullAuditedAttr = getAuditXMLAttributeNames();
		 if(bAuditAllAttr){
			Set cAuditedAttr = cFullAuditedAttr;
 			sAuditedAttr = new String[cAuditedAttr.size()];
 			cAuditedAttr.toArray(sAuditedAttr);
		}
		else{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A void element name falls back to AuditDetail.
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ServiceSkill");
		// When nothing is audited the element carries only its AuditType, with no IDs or
		// Attributes children.
		if(sAuditedAttr==null || sAuditedAttr.length==0){
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(name,"OrganizationCode");
		// The cast picks String.valueOf(Object), so a null value is written as "null".
		id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
		id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
		id = ids.createChild("ID");
		id.setAttribute(name,"ServiceSkillId");
		id.setAttribute(value, String.valueOf((Object) getValue("ServiceSkillId")));
		id.setAttribute(dataType, getAttributeType("ServiceSkillId").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i=0; i<sAuditedAttr.length; i++){
			String sAttr = sAuditedAttr[i];
			// Names outside the audit set are skipped, so a changed attribute that is not audited
			// produces no Attribute element.
			if(!cFullAuditedAttr.contains(sAttr))
				continue;
			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if(sOldVal!=null) 
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			if(!YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);
			attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
			// A name starting with Extn loses its first five characters, e.g. "Extn_Abc" becomes
			// "Abc", and is marked Extended.
			if(sAttr.startsWith("Extn")){
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute(name, sAttr);
		}
		return eAuditDetail;
	}
	
	// Delegates to the inherited change tracking for the given checkpoint id.
	public Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);
	}

	// There are no hangoff tables: the flag stays false, the CustomAuditDetails element is never
	// appended and false is always returned.
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		if(bAuditGenearated)
			retVal.appendChild(el);

		return bAuditGenearated;
	}

	// Always false for this table.
	public boolean isAudited() 	{
		return false;
	}
	// An empty array rather than null, so callers can loop over it without a null check.
	public String[] getAuditReferences()	{
		String[] references = new String[] {};
		return references;
	}

	//methods from the commands
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		// The purge XML is built before the row is purged, so the values can still be loaded from
		// the database while it is being written.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		//Get the XML for the current object
		YFCElement template = doc.createElement(SERVICE_SKILL_XMLNAME);
		// The template has no attributes, so every column is written; it has no children, so no
		// Organization or Extn element is added, and the element is named Purge.
		YFCElement ePurge = getXML(doc, template, "Purge");
		//Append the TableName attribute to output XML
		ePurge.setAttribute("TableName", getTableCode() );

		//Purge the rows from database
		YFS_Service_SkillDBHome.getInstance().purge(getDBContext(),this);

		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	// Empty: restoring does nothing for this table.
	public void restore() {
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	// Immediate update between the update extension points; addToBatch uses the same keys, so
	// extensions cannot tell immediate updates from batched ones.
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Service_SkillDBHome.getInstance().update(getDBContext(),this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Service_SkillDBHome.getInstance().addToBatch(getDBContext(),this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Service_SkillDBHome.getInstance().updateRecursive(getDBContext(),this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Service_SkillDBHome.getInstance().addToBatchRecursive(getDBContext(),this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	// No extension points fire on the NoCheck paths.
	public void updateNoCheck() {
		YFS_Service_SkillDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YFS_Service_SkillDBHome.getInstance().insert(getDBContext(),this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YFS_Service_SkillDBHome.getInstance().addToBatchForInsert(getDBContext(),this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	// The only insert path here that also runs the data-security extensions with "beforeInsert",
	// after the before hook and before the DB home insert.
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Service_SkillDBHome.getInstance().insertNoKeyGen(getDBContext(),this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	// validateDelete runs after the before hook and before the DB call; if dependent rows exist
	// its exception stops the delete and the after hook does not run. Plain delete does not
	// validate.
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();
		YFS_Service_SkillDBHome.getInstance().deleteRecursive(getDBContext(),this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	// Same order as deleteRecursive, except the delete is added to a batch instead of run at once.
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();
		YFS_Service_SkillDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		YFS_Service_SkillDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}

	// Does not call validateDelete, unlike the recursive variants.
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Service_SkillDBHome.getInstance().delete(getDBContext(),this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Service_SkillDBHome.getInstance().addToBatchForDelete(getDBContext(),this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	// Counts matching rows in three tables in turn; the first count above zero throws with its own
	// error code, the table name and the key. The after hook runs only when all three counts are
	// zero.
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		StringBuffer sbuf = new StringBuffer();
		sbuf = new StringBuffer();
		// For values that fixDBString leaves unchanged, the clause reads " WHERE
		// (YFS_ITEM_SERVICE_SKILL.ORGANIZATION_CODE = 'ORG1'  AND
		// YFS_ITEM_SERVICE_SKILL.SERVICE_SKILL_ID = 'SK1')".
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ITEM_SERVICE_SKILL.ORGANIZATION_CODE = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getOrganization_Code()));
		sbuf.append('\'');
		sbuf.append("  AND  ");
		sbuf.append("YFS_ITEM_SERVICE_SKILL.SERVICE_SKILL_ID = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getService_Skill_Id()));
		sbuf.append('\'');
		sbuf.append(')');
		if (YFS_Item_Service_SkillDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
			//throw an exception
			YFCException ex = new YFCException("YDB100111_55SP2");
			ex.setAttribute("Table Name", "YFS_SERVICE_SKILL");
			ex.setAttribute("Primary Key", getKey().toString() );
			throw ex;
		}		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_RES_POOL_SERVICE_SKILL.ORGANIZATION_CODE = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getOrganization_Code()));
		sbuf.append('\'');
		sbuf.append("  AND  ");
		sbuf.append("YFS_RES_POOL_SERVICE_SKILL.SERVICE_SKILL_ID = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getService_Skill_Id()));
		sbuf.append('\'');
		sbuf.append(')');
		if (YFS_Res_Pool_Service_SkillDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
			//throw an exception
			YFCException ex = new YFCException("YDB100113_55SP2");
			ex.setAttribute("Table Name", "YFS_SERVICE_SKILL");
			ex.setAttribute("Primary Key", getKey().toString() );
			throw ex;
		}		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ITEM_SERVICE_ASSC_SKILL.ORGANIZATION_CODE = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getOrganization_Code()));
		sbuf.append('\'');
		sbuf.append("  AND  ");
		sbuf.append("YFS_ITEM_SERVICE_ASSC_SKILL.SERVICE_SKILL_ID = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getService_Skill_Id()));
		sbuf.append('\'');
		sbuf.append(')');
		if (YFS_Item_Service_Assoc_SkillDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
			//throw an exception
			YFCException ex = new YFCException("YDB100112_55SP2");
			ex.setAttribute("Table Name", "YFS_SERVICE_SKILL");
			ex.setAttribute("Primary Key", getKey().toString() );
			throw ex;
		}		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}


	// No hangoff tables, so there are no hangoff changes.
	public boolean hasAnyHangoffChanged(){
		return  false;
	}

	//method for history table
	public boolean isHistory() {
		return false;
	}

	// The single lazy-load entry used by every getter and setter and by
	// loadRestIfDBHKFieldsNotSet; the DB home fills the columns that are still missing.
	protected void loadRest() {
		YFS_Service_SkillDBHome.getInstance().loadRest(this);
	}

	// Key, organization code, id and description are interned only up to the inherited
	// internThreshold length; user and program ids are interned at any length. Timestamps and the
	// lock id are not touched.
	public void internStrings() {
		if (service_Skill_Key != null && service_Skill_Key.length() <= internThreshold) {
			service_Skill_Key = service_Skill_Key.intern();
		}
		if (organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if (service_Skill_Id != null && service_Skill_Id.length() <= internThreshold) {
			service_Skill_Id = service_Skill_Id.intern();
		}
		if (description != null && description.length() <= internThreshold) {
			description = description.intern();
		}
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

	// Uses the context passed in instead of getDBContext, and fires no extension points.
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Service_SkillDBHome.getInstance().addToBatch(ctx,this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Service_SkillDBHome.getInstance().executeBatch(ctx,this);
	}

	// A fixed estimate of 574 that does not depend on the actual string lengths.
	public int getObjectSize() {
		int size = 0;
		size += 574; // Object Size
		return size;		
	}

	// When enabled, clears the six create and modify columns and their loaded bits so the next
	// getter on a persisted record reloads them; dirty bits and the lock id are left as they are.
	protected void unsetDBHKFields() {
		// Enabled only when the global switch is on and the per-table property, which defaults to
		// true, is not turned off.
		if(!bUnsetDBHKFieldsForTable)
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

	// Reloads at once only when unsetting is enabled, which is when those columns may have been
	// cleared.
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable)
			loadRest();
	}

}
