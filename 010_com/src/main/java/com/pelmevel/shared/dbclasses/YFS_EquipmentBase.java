/*
 * Maps one row of the YFS_EQUIPMENT table to an entity with twelve column fields, lazily loaded
 * links to a ship node and an equipment type, and two lazily queried child lists of devices and
 * details. Column getters and setters work through two 12-bit sets: on a stored record an unloaded
 * column triggers loadRest, and a setter that changes a value marks the column dirty and fires a
 * property-change event. XML comes in through setAttributes and readXML, which merge child
 * elements into the existing lists and return a clone holding the prior state. XML goes out
 * through getXML under a template. Insert, update, delete and purge call the DB home singleton
 * between the before and after extension points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Equipment;
import com.pelmevel.shared.dbi.YFS_Equipment;
import com.pelmevel.shared.dbi.YFS_Equipment_Detail;
import com.pelmevel.shared.dbi.YFS_Equipment_Device;
import com.pelmevel.shared.dbi.YFS_Equipment_Type;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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
 * Instances are normally created through newInstance, which builds the implementation class by
 * reflection; getBaseCopy is the one place that constructs this base class directly.
 */
public class YFS_EquipmentBase extends YFCEntity<YFS_EquipmentBase> 
	implements Cloneable, IYFS_Equipment, IObjectSize {
	/****************************************************************************
	* Getters for the table name
	****************************************************************************/
	public static String getTableCode() {
		// The same code names the table in the per-table property read for
		// bUnsetDBHKFieldsForTable and is written as TableName on purge output.
		return "YFS_EQUIPMENT";
	}

	public String getTableName() {
return getTableCode();
	}
	/**
	 * True only when the global YFCEntity switch is on and the per-table property
	 * yfs.unset.dbhk.fields.YFS_EQUIPMENT is not false, which it defaults to. It gates
	 * unsetDBHKFields and loadRestIfDBHKFieldsNotSet, and it is read once at class load, so later
	 * property changes do not affect this class.
	 */
	private static final boolean bUnsetDBHKFieldsForTable =
		YFCEntity.bUnsetDBHKFields
		&& Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields." + getTableCode(), true);

private static  final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);
	/**
	 * Of these four progress flags, only updateInProgress is carried over to copies, in
	 * populateCopy.
	 */
	boolean updateInProgress = false ; 
	boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false ; 
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML and the basic XML writers, and also the group name that
	 * getXMLGroup reports for ungrouped attributes.
	 */
	public static final String EQUIPMENT_XMLNAME =     "Equipment" ;

	/****************************************************************************
	* Constants for extension point names.
	****************************************************************************/
	public static final String EP_BEFORE_DELETE =    "dbclasses.YFS_Equipment.BEFORE_DELETE";
	/**
	 * Each name is passed to invokeExtensions by the matching operation below. The batch variants
	 * reuse the plain insert, update and delete names, so an extension cannot tell batched calls
	 * from direct ones by the name alone.
	 */
	public static final String EP_AFTER_DELETE =    "dbclasses.YFS_Equipment.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE =    "dbclasses.YFS_Equipment.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE =    "dbclasses.YFS_Equipment.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML =    "dbclasses.YFS_Equipment.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML =    "dbclasses.YFS_Equipment.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT =    "dbclasses.YFS_Equipment.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT =    "dbclasses.YFS_Equipment.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN =    "dbclasses.YFS_Equipment.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN =    "dbclasses.YFS_Equipment.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE =    "dbclasses.YFS_Equipment.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE =    "dbclasses.YFS_Equipment.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML =    "dbclasses.YFS_Equipment.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML =    "dbclasses.YFS_Equipment.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES =    "dbclasses.YFS_Equipment.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES =    "dbclasses.YFS_Equipment.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES =    "dbclasses.YFS_Equipment.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES =    "dbclasses.YFS_Equipment.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE =    "dbclasses.YFS_Equipment.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE =    "dbclasses.YFS_Equipment.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE =    "dbclasses.YFS_Equipment.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE =    "dbclasses.YFS_Equipment.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE =    "dbclasses.YFS_Equipment.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE =    "dbclasses.YFS_Equipment.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN   = "dbclasses.YFS_Equipment.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN   = "dbclasses.YFS_Equipment.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN   = "dbclasses.YFS_Equipment.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN   = "dbclasses.YFS_Equipment.AFTER_GET_BEAN";

	/****************************************************************************
	* Constants for "tag name" entries of attributes for seting and getting
	****************************************************************************/
	public static final String EQUIPMENT_KEY =     "EquipmentKey" ;
	/**
	 * XML attribute names for the twelve columns. NODE_KEY is the attribute Node, so the node_Key
	 * field reads and writes as Node in XML, and Node is also the child element name used for the
	 * ship node link.
	 */
	public static final String EQUIPMENT_ID =     "EquipmentId" ;
	public static final String EQUIPMENT_TYPE =     "EquipmentType" ;
	public static final String NODE_KEY =     "Node" ;
	public static final String CHECK_DIGIT =     "CheckDigit" ;
	public static final String LOCKID =     "Lockid" ;
	public static final String CREATETS =     "Createts" ;
	public static final String MODIFYTS =     "Modifyts" ;
	public static final String CREATEUSERID =     "Createuserid" ;
	public static final String MODIFYUSERID =     "Modifyuserid" ;
	public static final String CREATEPROGID =     "Createprogid" ;
	public static final String MODIFYPROGID =     "Modifyprogid" ;
	
	/****************************************************************************
	* Getter for the meta data element which corresponds to this class.
	****************************************************************************/
	public String getEntityMetaName(){
		return EQUIPMENT_XMLNAME;
	}
	/****************************************************************************
	* Getter for the class name
	****************************************************************************/
	public String getEntityClassName(){
		return "YFS_Equipment";
	}

	public YFS_EquipmentDBHome getDBHomeInstance(){
		return (YFS_EquipmentDBHome) YFS_EquipmentDBHome.getInstance();
	}
	/****************************************************************************
	* begin variable declarations
	****************************************************************************/
	BitSet loadedFlags =  new BitSet(12);
		
	/**
	 * Bit i of loadedFlags and of flags stands for the i-th column in declaration order: 0
	 * EquipmentKey, 1 EquipmentId, 2 EquipmentType, 3 Node, 4 CheckDigit, 5 Lockid, 6 Createts, 7
	 * Modifyts, 8 Createuserid, 9 Modifyuserid, 10 Createprogid, 11 Modifyprogid. A set loaded bit
	 * lets getters return the field without calling loadRest. The live set is returned, so
	 * changing it changes this entity.
	 */
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}
	/**
	 * Dirty bits: a setter sets bit i only when it actually changes column i. hasChanged reads
	 * them, and copies made through cloneFields get their own BitSet.
	 */
	BitSet flags = new BitSet(12);

	/**
	 * Sets or clears all twelve dirty bits at once, over the range 0 inclusive to 12 exclusive.
	 */
	public void setFlags(boolean bBoolean){
		flags.set(0,12, bBoolean);
	}

	/**
	 * Setting every loaded bit makes all getters skip loadRest. Clearing them makes the next
	 * access to any column of a stored record call loadRest.
	 */
	public void setLoadedFlags(boolean bBoolean){
		loadedFlags.set(0,12, bBoolean);
	}

	/**
	 * Looks only at the column dirty bits. Changes to the ship node, the equipment type or the
	 * child lists do not count as a change here.
	 */
	public boolean hasChanged() {
		if(!flags.isEmpty()){
			return true;
		}
		return false;
	}

	/**
	 * Delegates with a null context, which stays null until setDBContext is called. The child list
	 * loaders call getDBContext().getPoolResolver() and so need a context whenever they query.
	 */
	public static YFS_Equipment newInstance(){
		return newInstance(null);
	}
	private static Class<YFS_Equipment> IMPL_CLASS = null;
	/**
	 * The class is resolved by name on first use and cached in a static field, so later calls skip
	 * the reflective lookup. A failure to find or load it is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_Equipment> getImplClass()
	{
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Equipment>) Class.forName("com.pelmevel.scw.customdb.YFS_EquipmentImpl");
			}
			catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return (IMPL_CLASS);
	}
		
	/**
	 * Instantiates the implementation class through its no-argument constructor and marks the
	 * result as a new record. That makes every column getter skip loadRest, and makes the child
	 * list loaders return empty lists without querying unless ALWAYS_LOAD_DB_CHILDREN is set.
	 */
	public static YFS_Equipment newInstance(YFCDBContext ctx) {
		YFS_Equipment retVal = null;
		try {
			retVal = (YFS_Equipment) getImplClass().newInstance();
		}
		catch(Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);		
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group: either a group name String or the NULL_XML_GROUP
	 * sentinel, meaning no group. All twelve columns are registered with the sentinel. The audit
	 * map lists the same twelve names, which are the names getMyAudit may report.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();
	static {
		attributeGroupMap.put("EquipmentKey", NULL_XML_GROUP);
		attributeGroupMap.put("EquipmentId", NULL_XML_GROUP);
		attributeGroupMap.put("EquipmentType", NULL_XML_GROUP);
		attributeGroupMap.put("Node", NULL_XML_GROUP);
		attributeGroupMap.put("CheckDigit", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EquipmentKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EquipmentId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EquipmentType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CheckDigit", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}
	/**
	 * Returns the live static map, which all instances share.
	 */
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}
	public static Map getExtendAttributeGroupMap(){
		return null;
	}
	public static Set getXMLAttributeNames(){
		return attributeGroupMap.keySet();
	}
	public static Set getXMLExtendedAttributeNames(){
		return null;
	}
	public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}
	/**
	 * A registered name holds the sentinel and yields Equipment. For an unknown name, get returns
	 * null, the sentinel does not equal null, and the cast returns null. A String group value
	 * would be returned as it is.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "Equipment";
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}
	/**
	 * A null group means all names, and Extn means the extended names, which are null here. Any
	 * other group collects names whose value is that String. Since every entry holds the sentinel,
	 * a call such as getXMLAttributeNames("Foo") finds nothing and returns null rather than an
	 * empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName){
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}

		if(YFCCommon.equals("Extn",xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}
	/**
	 * Sentinel entries count as visible; only a String group equal to NOT_SHOWN hides a name. With
	 * the current map all twelve names are returned, and null comes back only for an empty result.
	 */
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else { // o == NULL_XML_GROUP
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}
	/****************************************************************************
	* getter/setter for property "equipment_Key"
	****************************************************************************/
	protected String equipment_Key = null;
	/**
	 * For a stored record whose key bit is unloaded, loadRest runs first. For a new record the
	 * field is returned as set, or null if it was never set. Every column getter below follows
	 * this pattern with its own bit.
	 */
	public String getEquipment_Key(){
		if(!isNewRecord() && !loadedFlags.get(0) ){
			loadRest();
		}
		return equipment_Key ;
	}
	/**
	 * Loading before comparing means the new value is compared with the stored value, not the
	 * unloaded default, so setting a column to its current value leaves it clean. Only a real
	 * change sets the dirty and loaded bits and fires the event with the old and new values. The
	 * other setters repeat this with their own bit.
	 */
	public void setEquipment_Key(String aValue){
		if(!isNewRecord() && !loadedFlags.get(0) ){
			loadRest();
		}
		if(!equals(equipment_Key,aValue)){
			String oldValue = equipment_Key;
			equipment_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(EQUIPMENT_KEY,oldValue, equipment_Key);
		}
	}
	/**
	 * Same value and same lazy load as getEquipment_Key. EquipmentKey is the single-column primary
	 * key, which is why the compound key methods below return null.
	 */
	public String getPrimaryKey()
	{
		if(!isNewRecord() && !loadedFlags.get(0) ){
			loadRest();
		}
		return equipment_Key;
	}
	public Object[] getCompoundPrimaryKey()
	{
		return null;
	}
	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}
	/****************************************************************************
	* getter/setter for property "equipment_Id"
	****************************************************************************/
	protected String equipment_Id = null;
	public String getEquipment_Id(){
		if(!isNewRecord() && !loadedFlags.get(1) ){
			loadRest();
		}
		return equipment_Id ;
	}
	public void setEquipment_Id(String aValue){
		if(!isNewRecord() && !loadedFlags.get(1) ){
			loadRest();
		}
		if(!equals(equipment_Id,aValue)){
			String oldValue = equipment_Id;
			equipment_Id = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(EQUIPMENT_ID,oldValue, equipment_Id);
		}
	}
	/****************************************************************************
	* getter/setter for property "equipment_Type"
	****************************************************************************/
	protected String equipment_Type = null;
	public String getEquipment_Type(){
		if(!isNewRecord() && !loadedFlags.get(2) ){
			loadRest();
		}
		return equipment_Type ;
	}
	public void setEquipment_Type(String aValue){
		if(!isNewRecord() && !loadedFlags.get(2) ){
			loadRest();
		}
		if(!equals(equipment_Type,aValue)){
			String oldValue = equipment_Type;
			equipment_Type = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(EQUIPMENT_TYPE,oldValue, equipment_Type);
		}
	}
	/****************************************************************************
	* getter/setter for property "node_Key"
	****************************************************************************/
	protected String node_Key = null;
	public String getNode_Key(){
		if(!isNewRecord() && !loadedFlags.get(3) ){
			loadRest();
		}
		return node_Key ;
	}
	public void setNode_Key(String aValue){
		if(!isNewRecord() && !loadedFlags.get(3) ){
			loadRest();
		}
		if(!equals(node_Key,aValue)){
			String oldValue = node_Key;
			node_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(NODE_KEY,oldValue, node_Key);
		}
	}
	/****************************************************************************
	* getter/setter for property "check_Digit"
	****************************************************************************/
	protected String check_Digit = null;
	public String getCheck_Digit(){
		if(!isNewRecord() && !loadedFlags.get(4) ){
			loadRest();
		}
		return check_Digit ;
	}
	/**
	 * Unlike the other String setters, this one compares with equalsForNullable. setAttributes
	 * turns an empty CheckDigit attribute into null, whereas for the other String columns it only
	 * replaces a null value with a single space.
	 */
	public void setCheck_Digit(String aValue){
		if(!isNewRecord() && !loadedFlags.get(4) ){
			loadRest();
		}
		if(!equalsForNullable(check_Digit,aValue)){
			String oldValue = check_Digit;
			check_Digit = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(CHECK_DIGIT,oldValue, check_Digit);
		}
	}
	/****************************************************************************
	* getter/setter for property "lockid"
	****************************************************************************/
	protected long lockid = 0;
	/**
	 * Lockid is a primitive long, so an unset value reads as 0 rather than null.
	 */
	public long getLockid(){
		if(!isNewRecord() && !loadedFlags.get(5) ){
			loadRest();
		}
		return lockid ;
	}
	public void setLockid(long aValue){
		if(!isNewRecord() && !loadedFlags.get(5) ){
			loadRest();
		}
		if(!equals(lockid,aValue)){
			long oldValue = lockid;
			lockid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(LOCKID,oldValue, lockid);
		}
	}
	/**
	 * Fires a Lockid change event from the current value to newValue without changing the field or
	 * its dirty and loaded bits.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}
	/****************************************************************************
	* getter/setter for property "createts"
	****************************************************************************/
	protected YTimestamp createts = null;
	public YTimestamp getCreatets(){
		if(!isNewRecord() && !loadedFlags.get(6) ){
			loadRest();
		}
		return createts ;
	}
	public void setCreatets(YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(6) ){
			loadRest();
		}
		if(!equals(createts,aValue)){
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATETS,oldValue, createts);
		}
	}
	
	/**
	 * A null date is cast through Object to YTimestamp so that the YTimestamp overload is chosen
	 * instead of this one. A non-null date becomes a new timestamp built from its getTime value.
	 */
	public void setCreatets(YFCDate aValue){
		if (aValue == null) {
			setCreatets((YTimestamp)(Object)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	/****************************************************************************
	* getter/setter for property "modifyts"
	****************************************************************************/
	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts(){
		if(!isNewRecord() && !loadedFlags.get(7) ){
			loadRest();
		}
		return modifyts ;
	}
	public void setModifyts(YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(7) ){
			loadRest();
		}
		if(!equals(modifyts,aValue)){
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYTS,oldValue, modifyts);
		}
	}
	
	/**
	 * Same conversion as setCreatets(YFCDate): null goes straight to the YTimestamp overload, and
	 * anything else is rebuilt from getTime.
	 */
	public void setModifyts(YFCDate aValue){
		if (aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		} else {		
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	/****************************************************************************
	* getter/setter for property "createuserid"
	****************************************************************************/
	protected String createuserid = null;
	public String getCreateuserid(){
		if(!isNewRecord() && !loadedFlags.get(8) ){
			loadRest();
		}
		return createuserid ;
	}
	public void setCreateuserid(String aValue){
		if(!isNewRecord() && !loadedFlags.get(8) ){
			loadRest();
		}
		if(!equals(createuserid,aValue)){
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEUSERID,oldValue, createuserid);
		}
	}
	/****************************************************************************
	* getter/setter for property "modifyuserid"
	****************************************************************************/
	protected String modifyuserid = null;
	public String getModifyuserid(){
		if(!isNewRecord() && !loadedFlags.get(9) ){
			loadRest();
		}
		return modifyuserid ;
	}
	public void setModifyuserid(String aValue){
		if(!isNewRecord() && !loadedFlags.get(9) ){
			loadRest();
		}
		if(!equals(modifyuserid,aValue)){
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYUSERID,oldValue, modifyuserid);
		}
	}
	/****************************************************************************
	* getter/setter for property "createprogid"
	****************************************************************************/
	protected String createprogid = null;
	public String getCreateprogid(){
		if(!isNewRecord() && !loadedFlags.get(10) ){
			loadRest();
		}
		return createprogid ;
	}
	public void setCreateprogid(String aValue){
		if(!isNewRecord() && !loadedFlags.get(10) ){
			loadRest();
		}
		if(!equals(createprogid,aValue)){
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEPROGID,oldValue, createprogid);
		}
	}
	/****************************************************************************
	* getter/setter for property "modifyprogid"
	****************************************************************************/
	protected String modifyprogid = null;
	public String getModifyprogid(){
		if(!isNewRecord() && !loadedFlags.get(11) ){
			loadRest();
		}
		return modifyprogid ;
	}
	public void setModifyprogid(String aValue){
		if(!isNewRecord() && !loadedFlags.get(11) ){
			loadRest();
		}
		if(!equals(modifyprogid,aValue)){
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYPROGID,oldValue, modifyprogid);
		}
	}
	/****************************************************************************
	* Get-Set Methods for Child Objects and Child Lists
	****************************************************************************/
	protected boolean ship_NodeLoaded = false;
	protected YFS_Ship_Node ship_Node ;
	public boolean isShip_NodeLoaded(){
		return ship_NodeLoaded;
	}
	public YFS_Ship_Node getShip_Node()
	{
		return getShip_Node_internalBasic();
	}
	/**
	 * Loads the ship node on first access. Because setShip_Node marks the link as loaded even when
	 * given null, a node key that finds no row is not queried again. Changing the node key
	 * afterwards does not reload the link either.
	 */
	protected final YFS_Ship_Node getShip_Node_internalBasic()
	{
		if(!ship_NodeLoaded){
						loadship_Node();
		}
		return ship_Node;
	}
	/**
	 * Marks the link as loaded whatever the value, so passing null records that there is no ship
	 * node rather than forcing a later query.
	 */
	public void setShip_Node(YFS_Ship_Node aValue)
	{
		ship_Node = aValue;
		ship_NodeLoaded = true;
	}
	protected void loadship_Node()
	{
		// A void node key means there is no ship node, so no query is issued and the link is
		// recorded as null.
		if (YFCCommon.isVoid(getNode_Key())) {
			setShip_Node((YFS_Ship_Node)null);
		}
		else
		{
			String whereClause = getShip_NodeWhereClausePS();
			// One bound parameter, matching the single placeholder in getShip_NodeWhereClausePS.
			// The row is selected from YFS_SHIP_NODE where SHIPNODE_KEY equals this equipment's
			// Node value.
			Object[] arr = new Object[]{
				new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String"),
				};
			setShip_Node( (YFS_Ship_Node)
			YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(
				getDBContext(),
				whereClause,
				false,
				false,
				null,
				arr));
		}
	}
	/**
	 * Produces " WHERE (YFS_SHIP_NODE.SHIPNODE_KEY = ? )" for a prepared statement; the value is
	 * bound by loadship_Node rather than written into the text.
	 */
	protected String getShip_NodeWhereClausePS()
	{
	    StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ") ;
		sbuf.append("(") ;
		sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ") ;
		sbuf.append(")") ;
		return sbuf.toString();
	}
	protected boolean type_Of_EquipmentLoaded = false;
	protected YFS_Equipment_Type type_Of_Equipment ;
	public boolean isType_Of_EquipmentLoaded(){
		return type_Of_EquipmentLoaded;
	}
	public YFS_Equipment_Type getType_Of_Equipment()
	{
		return getType_Of_Equipment_internalBasic();
	}
	protected final YFS_Equipment_Type getType_Of_Equipment_internalBasic()
	{
		if(!type_Of_EquipmentLoaded){
						loadtype_Of_Equipment();
		}
		return type_Of_Equipment;
	}
	public void setType_Of_Equipment(YFS_Equipment_Type aValue)
	{
		type_Of_Equipment = aValue;
		type_Of_EquipmentLoaded = true;
	}
	protected void loadtype_Of_Equipment()
	{
		// The query is skipped only when both EquipmentType and Node are void. If just one is set,
		// the query still runs with both parameters bound; for example, type T1 with a void node
		// binds T1 together with whatever getNode_Key returns after fixDBStringForPS.
		if (YFCCommon.isVoid(getEquipment_Type()) && YFCCommon.isVoid(getNode_Key())) {
			setType_Of_Equipment((YFS_Equipment_Type)null);
		}
		else
		{
			String whereClause = getType_Of_EquipmentWhereClausePS();
			// Parameter order must match the placeholders in getType_Of_EquipmentWhereClausePS:
			// equipment type first, node second.
			Object[] arr = new Object[]{
				new YFCAttrType("EquipmentType", YFCEntityDBHome.fixDBStringForPS(getEquipment_Type()), "String"),
				new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String"),
				};
			setType_Of_Equipment( (YFS_Equipment_Type)
			YFS_Equipment_TypeDBHome.getInstance().selectEntityWithWhereClausePS(
				getDBContext(),
				whereClause,
				false,
				false,
				null,
				arr));
		}
	}
	protected String getType_Of_EquipmentWhereClausePS()
	{
	    StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ") ;
		sbuf.append("(") ;
		sbuf.append("YFS_EQUIPMENT_TYPE.EQUIPMENT_TYPE = ? ") ;
		sbuf.append("  AND  ") ;
		sbuf.append("YFS_EQUIPMENT_TYPE.NODE_KEY = ? ") ;
		sbuf.append(")") ;
		return sbuf.toString();
	}
	/**
	 * Clearing this flag with setEquipment_DeviceListLoaded(false) makes the next
	 * getEquipment_DeviceList call query again and replace the in-memory list.
	 */
	protected boolean Equipment_DeviceListLoaded = false;
	public boolean isEquipment_DeviceListLoaded(){
		return Equipment_DeviceListLoaded;
	}
	public void setEquipment_DeviceListLoaded(boolean aBool){
		Equipment_DeviceListLoaded = aBool;
	}
	protected List Equipment_DeviceList  = null;
	/**
	 * Devices removed by readEquipmentDevicesXML, either under Reset or because their action is
	 * Delete. Each such read replaces this list outright.
	 */
	protected List deletedEquipment_DeviceList;

	public void setDeletedEquipment_DeviceList(List aList){
		deletedEquipment_DeviceList = aList;
	}

	/**
	 * Never returns null: a missing list is replaced by a new empty one, which is then kept.
	 */
	public List getDeletedEquipment_DeviceList(){
		if( deletedEquipment_DeviceList == null) {
			deletedEquipment_DeviceList = new ArrayList();
		}
		return deletedEquipment_DeviceList;
	}

	/**
	 * Goes through the getter, so on a stored record the existing devices are loaded before the
	 * new one is appended. The device is not pointed back at this equipment here.
	 */
	public void addEquipment_Device(YFS_Equipment_Device anObj){
		getEquipment_DeviceList().add(anObj);
	}
	public List getEquipment_DeviceList()
	{
		return getEquipment_DeviceList_internalBasic();
	}
	protected final List getEquipment_DeviceList_internalBasic()
	{
		if(!Equipment_DeviceListLoaded){
					loadEquipment_DeviceList();
		}
		return Equipment_DeviceList;
	}
	/**
	 * Installs the list as given and marks it loaded, so no later query replaces it. A null list
	 * would then be returned as null by the getter.
	 */
	public void setEquipment_DeviceList(List aList)
	{
		Equipment_DeviceList = aList;
		Equipment_DeviceListLoaded = true;
	}
	protected void loadEquipment_DeviceList()
	{
		// New records skip the query, unless ALWAYS_LOAD_DB_CHILDREN is set, and end up with an
		// empty list.
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
		{
			// The partition pushed here scopes the TableName fact and the colony pool to this
			// query. The finally block pops it even if the query throws, so every push is matched
			// by a pop.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadEquipment_DeviceList");
			try{
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		
				String whereClause = getEquipment_DeviceListWhereClause();
				// Devices are found by this equipment's key, which is bound as the only parameter
				// of the where clause.
				Object[] arr = new Object[]{
					new YFCAttrType("EquipmentKey", YFCEntityDBHome.fixDBStringForPS(getEquipment_Key()), "String"),
					};
				Equipment_DeviceList =
				YFS_Equipment_DeviceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
					getDBContext(),
					whereClause,
					Integer.MAX_VALUE,
					null, arr);
					// Each loaded device is pointed at this instance through setEquipment, as
					// readEquipmentDevicesXML does for the devices it creates.
					Iterator i=Equipment_DeviceList.iterator();
					while(i.hasNext()){
						YFS_Equipment_Device o = (YFS_Equipment_Device)i.next();
						o.setEquipment((YFS_Equipment)this);
					}
			}
			finally{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Guarantees a non-null list after a load attempt, covering both new records and a null
		// query result. The loaded flag then stops the query from repeating.
		if (Equipment_DeviceList == null)
			Equipment_DeviceList = new ArrayList();
		Equipment_DeviceListLoaded = true;
	}
	/**
	 * Produces " WHERE YFS_EQUIPMENT_DEVICE.EQUIPMENT_KEY=  ? "; the single placeholder takes the
	 * key bound in loadEquipment_DeviceList.
	 */
	protected String getEquipment_DeviceListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ") ;
		sbuf.append("YFS_EQUIPMENT_DEVICE.EQUIPMENT_KEY=  ? ");
		return sbuf.toString();
	}
	/**
	 * As with devices, clearing this flag makes the next getEquipment_DetailList call query again.
	 */
	protected boolean Equipment_DetailListLoaded = false;
	public boolean isEquipment_DetailListLoaded(){
		return Equipment_DetailListLoaded;
	}
	public void setEquipment_DetailListLoaded(boolean aBool){
		Equipment_DetailListLoaded = aBool;
	}
	protected List Equipment_DetailList  = null;
	protected List deletedEquipment_DetailList;

	public void setDeletedEquipment_DetailList(List aList){
		deletedEquipment_DetailList = aList;
	}

	public List getDeletedEquipment_DetailList(){
		if( deletedEquipment_DetailList == null) {
			deletedEquipment_DetailList = new ArrayList();
		}
		return deletedEquipment_DetailList;
	}

	public void addEquipment_Detail(YFS_Equipment_Detail anObj){
		getEquipment_DetailList().add(anObj);
	}
	public List getEquipment_DetailList()
	{
		return getEquipment_DetailList_internalBasic();
	}
	protected final List getEquipment_DetailList_internalBasic()
	{
		if(!Equipment_DetailListLoaded){
					loadEquipment_DetailList();
		}
		return Equipment_DetailList;
	}
	public void setEquipment_DetailList(List aList)
	{
		Equipment_DetailList = aList;
		Equipment_DetailListLoaded = true;
	}
	protected void loadEquipment_DetailList()
	{
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
		{
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadEquipment_DetailList");
			try{
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		
				String whereClause = getEquipment_DetailListWhereClause();
				// Details are matched not on the equipment key but on the pair EquipmentId and
				// Node, in the same order as the placeholders in
				// getEquipment_DetailListWhereClause. If either value changes after loading, the
				// list stays as loaded until its loaded flag is cleared.
				Object[] arr = new Object[]{
					new YFCAttrType("EquipmentId", YFCEntityDBHome.fixDBStringForPS(getEquipment_Id()), "String"),
					new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String"),
					};
				Equipment_DetailList =
				YFS_Equipment_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
					getDBContext(),
					whereClause,
					Integer.MAX_VALUE,
					null, arr);
					Iterator i=Equipment_DetailList.iterator();
					while(i.hasNext()){
						YFS_Equipment_Detail o = (YFS_Equipment_Detail)i.next();
						o.setEquipment((YFS_Equipment)this);
					}
			}
			finally{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (Equipment_DetailList == null)
			Equipment_DetailList = new ArrayList();
		Equipment_DetailListLoaded = true;
	}
	protected String getEquipment_DetailListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ") ;
		sbuf.append("YFS_EQUIPMENT_DETAIL.EQUIPMENT_ID=  ? ");
		sbuf.append("  AND  ") ;
		sbuf.append("YFS_EQUIPMENT_DETAIL.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * No parent entity is used for data security on any relationship of this table.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
	}

	/**
	 * The equipment row is its own locking entity rather than deferring locking to a parent.
	 */
	public YFCEntity getLockingEntity(){
		return this;
	}
	/**
	 * Copy of the ExtnDataElement child from the last XML read, written back out by getXML. It is
	 * not carried over by cloneFields or populateCopy.
	 */
	private YFCElement aExtnDataElement = null;
	
	/**
	 * A null element or a missing ExtnDataElement child leaves any earlier copy in place.
	 */
	private void readExtnDataElement(YFCElement element){
	if(element == null ){
		return;
	}
	YFCElement extnElement = element.getChildElement("ExtnDataElement");
	if(extnElement != null){
		// Deep-imports the child into a fresh document, so the stored element belongs to that
		// document rather than to the caller's.
		YFCDocument aDoc = YFCDocument.createDocument();
		YFCElement aElm = aDoc.importNode(extnElement,true);
		aExtnDataElement = aElm;
	}
	}
	
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}
	
	/**
	 * Moves this entity, and every link and list already in memory, to newCtx. It reads the fields
	 * directly, so links that were never loaded are not queried. The deleted-list getters,
	 * however, create empty lists where none exist.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returning when the context is already equal also ends the walk if it comes back to this
		// object, because the context is set before the method descends.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (ship_Node != null) {
			ship_Node.setDBContextRecursive(newCtx);
		}
		if (type_Of_Equipment != null) {
			type_Of_Equipment.setDBContextRecursive(newCtx);
		}
		if (Equipment_DeviceList != null) {
			for (Object o : Equipment_DeviceList) {
				((YFS_Equipment_Device)o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedEquipment_DeviceList() != null) {
			for (Object o : (List)getDeletedEquipment_DeviceList()) {
				((YFS_Equipment_Device)o).setDBContextRecursive(newCtx);
			}
		}
		if (Equipment_DetailList != null) {
			for (Object o : Equipment_DetailList) {
				((YFS_Equipment_Detail)o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedEquipment_DetailList() != null) {
			for (Object o : (List)getDeletedEquipment_DetailList()) {
				((YFS_Equipment_Detail)o).setDBContextRecursive(newCtx);
			}
		}
	}

	/****************************************************************************
	* XML Utility methods
	****************************************************************************/
	public void setAttributes(YFCElement element) {
		// Only attributes present on the element are applied; absent ones leave their fields
		// untouched, so a partial element updates just the columns it names. Attribute names that
		// match no column fall through the switch and are ignored.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String nnodeValue =  null;
				switch(n.getNodeName()){
					case EQUIPMENT_KEY:
					nnodeValue =  n.getNodeValue();
					String Equipment_KeyValue = nnodeValue;
					// A null attribute value becomes a single space for this and the other
					// non-nullable String columns; an empty string is passed through unchanged.
					Equipment_KeyValue = null==Equipment_KeyValue?" ":Equipment_KeyValue;
					setEquipment_Key(Equipment_KeyValue);
					break;
					case EQUIPMENT_ID:
					nnodeValue =  n.getNodeValue();
					String Equipment_IdValue = nnodeValue;
					Equipment_IdValue = null==Equipment_IdValue?" ":Equipment_IdValue;
					setEquipment_Id(Equipment_IdValue);
					break;
					case EQUIPMENT_TYPE:
					nnodeValue =  n.getNodeValue();
					String Equipment_TypeValue = nnodeValue;
					Equipment_TypeValue = null==Equipment_TypeValue?" ":Equipment_TypeValue;
					setEquipment_Type(Equipment_TypeValue);
					break;
					case NODE_KEY:
					nnodeValue =  n.getNodeValue();
					String Node_KeyValue = nnodeValue;
					Node_KeyValue = null==Node_KeyValue?" ":Node_KeyValue;
					setNode_Key(Node_KeyValue);
					break;
					case CHECK_DIGIT:
					nnodeValue =  n.getNodeValue();
					String Check_DigitValue = nnodeValue;
					// CheckDigit is nullable: both null and an empty string become null, so
					// CheckDigit="" clears the column.
					Check_DigitValue = Check_DigitValue == null || Check_DigitValue.length() == 0 ? null :
					Check_DigitValue;
					setCheck_Digit(Check_DigitValue);
					break;
					case LOCKID:
					nnodeValue =  n.getNodeValue();
					// Text is parsed by the element's converters, which are given the attribute
					// name; the two timestamps below use convertToYTimestamp the same way.
					long LockidValue = element.convertToLong(LOCKID, nnodeValue);
					setLockid(LockidValue);
					break;
					case CREATETS:
					nnodeValue =  n.getNodeValue();
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, nnodeValue);
					setCreatets(CreatetsValue);
					break;
					case MODIFYTS:
					nnodeValue =  n.getNodeValue();
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, nnodeValue);
					setModifyts(ModifytsValue);
					break;
					case CREATEUSERID:
					nnodeValue =  n.getNodeValue();
					String CreateuseridValue = nnodeValue;
					CreateuseridValue = null==CreateuseridValue?" ":CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
					case MODIFYUSERID:
					nnodeValue =  n.getNodeValue();
					String ModifyuseridValue = nnodeValue;
					ModifyuseridValue = null==ModifyuseridValue?" ":ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
					case CREATEPROGID:
					nnodeValue =  n.getNodeValue();
					String CreateprogidValue = nnodeValue;
					CreateprogidValue = null==CreateprogidValue?" ":CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
					case MODIFYPROGID:
					nnodeValue =  n.getNodeValue();
					String ModifyprogidValue = nnodeValue;
					ModifyprogidValue = null==ModifyprogidValue?" ":ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}
			}
		}
	// Operation and ValidateDeleteCascade are control attributes, not columns. Operation sets the
	// DB action; in the parent's read methods, as readEquipmentDevicesXML shows, a child whose
	// action is Delete is dropped from its list.
	if (element.hasAttribute("Operation")) {
		setDBAction(element.getAttribute("Operation"));
	}
	if (element.hasAttribute("ValidateDeleteCascade")) {
		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	}
	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
				}
			}
		}
	}
	/**
	 * Context and resolved pool are taken from other only when they are non-null; otherwise this
	 * object keeps its own. Each column goes through other's getter, which may lazy-load other,
	 * and then through this object's setter, so only columns that differ become dirty and fire
	 * events. Links, child lists and the extension element are not copied.
	 */
	public void copyFrom(YFS_EquipmentBase other){
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null){
			setDBContext(ctx);
		}
		if(other.getResolvedPool() != null){
			setResolvedPool(other.getResolvedPool());
		}
		String Equipment_KeyValue;
		Equipment_KeyValue = other.getEquipment_Key();
		setEquipment_Key(Equipment_KeyValue);
		String Equipment_IdValue;
		Equipment_IdValue = other.getEquipment_Id();
		setEquipment_Id(Equipment_IdValue);
		String Equipment_TypeValue;
		Equipment_TypeValue = other.getEquipment_Type();
		setEquipment_Type(Equipment_TypeValue);
		String Node_KeyValue;
		Node_KeyValue = other.getNode_Key();
		setNode_Key(Node_KeyValue);
		String Check_DigitValue;
		Check_DigitValue = other.getCheck_Digit();
		setCheck_Digit(Check_DigitValue);
		long LockidValue;
		LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue;
		CreatetsValue = other.getCreatets();
		// Timestamps are cloned so that the two entities hold separate timestamp objects.
		setCreatets((YTimestamp) (CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone()));
		YTimestamp ModifytsValue;
		ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone()));
		String CreateuseridValue;
		CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue;
		ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue;
		CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue;
		ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
	}
	/**
	 * Applies only EquipmentKey, EquipmentId and Node, the fields that equals compares, so a
	 * throwaway instance built from an element can be matched against existing entities.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String nnodeValue =  null;
				switch(n.getNodeName()){
					case EQUIPMENT_KEY:
					nnodeValue =  n.getNodeValue();
					String Equipment_KeyValue = nnodeValue;
					Equipment_KeyValue = null==Equipment_KeyValue?" ":Equipment_KeyValue;
					setEquipment_Key(Equipment_KeyValue);
					break;
					case EQUIPMENT_ID:
					nnodeValue =  n.getNodeValue();
					String Equipment_IdValue = nnodeValue;
					Equipment_IdValue = null==Equipment_IdValue?" ":Equipment_IdValue;
					setEquipment_Id(Equipment_IdValue);
					break;
					case NODE_KEY:
					nnodeValue =  n.getNodeValue();
					String Node_KeyValue = nnodeValue;
					Node_KeyValue = null==Node_KeyValue?" ":Node_KeyValue;
					setNode_Key(Node_KeyValue);
					break;
				}
			}
		}
	}
	/**
	 * Compares by primary key when both keys are non-null. Equal keys give true; different keys
	 * give false unless the context allows any unique index, in which case the Node and
	 * EquipmentId pair is tried next. For example, keys K1 and K2 give false at once with that
	 * switch off; with it on, two rows that both have Node N1 and EquipmentId E1 still compare
	 * equal.
	 */
	public boolean equals(Object o) {
		if ((o==null) || !( o instanceof YFS_EquipmentBase)) {
			return false;
		}
		YFS_EquipmentBase other = (YFS_EquipmentBase)o;
		boolean useAnyIndex =
			(getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
			if(getEquipment_Key() != null && other.getEquipment_Key() != null) {
				boolean val = equals(getEquipment_Key(), other.getEquipment_Key());
				if(val || !useAnyIndex ){
					return val;
				}
			} 
			// The pair is compared when each side has at least one of Node or EquipmentId, and
			// both parts must match.
			if((getNode_Key()!= null || getEquipment_Id() != null) && (other.getNode_Key()!= null || other.getEquipment_Id() != null)) {
				boolean val = equals(getNode_Key(), other.getNode_Key()) && equals(getEquipment_Id(), other.getEquipment_Id());
				if(val || !useAnyIndex ){
					return val;
				}
			}
			// Reached when neither the key nor the pair could be compared, or when the index
			// switch let a mismatch fall through.
			return false;
	}
	public boolean equals(YFCElement element) {
		// The temporary instance is a new record, so its getters return only what
		// setUniqueAttributes placed there, without loading.
		YFS_Equipment other = YFS_Equipment.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}
	public int hashCode()
	{
		// Hashes by primary key when one is set and otherwise falls back to the superclass hash.
		if(getEquipment_Key() != null){
			return getEquipment_Key().hashCode();
		}
		return super.hashCode();
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, EQUIPMENT_XMLNAME);
	}
	/**
	 * Builds the element in this order: the before extension point, this object's own attributes
	 * through getMyXML, the child elements, the extension data element, and then the after
	 * extension point, which may swap the returned element through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// Extension content is built only when an extension is registered; the after step reuses
		// it, or builds it if the before step did not.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// Without a template both child lists are written, but neither the Node nor the
		// EquipmentType link is; a template has to name those explicitly.
		if (template == null) {
			getEquipmentDevicesXML(retVal, null);
			getEquipmentDetailsXML(retVal, null);
		}
		else {
			// Children are emitted in template order. Unrecognised tags are skipped, and each
			// recognised tag writes its link or list with that tag element as the child's
			// template.
			YFCIterable children = template.getChildren();
			while(children.hasNext()){
			YFCElement tmpNode = (YFCElement)children.next();
			String tagName = tmpNode.getTagName();
				switch(tagName){
					case "Node":
					getNodeXML(retVal, tmpNode);
					break;
					case "EquipmentType":
					getEquipmentTypeXML(retVal, tmpNode);
					break;
					case "EquipmentDevices":
					getEquipmentDevicesXML(retVal, tmpNode);
					break;
					case "EquipmentDetails":
					getEquipmentDetailsXML(retVal, tmpNode);
					break;
					}
			}
		}
		// The stored extension element is copied out when there is no template or when the
		// template asks for ExtnDataElement.
		if(getExtnDataElement()!= null && (template==null || template.getChildElement("ExtnDataElement") != null)){
			retVal.importNode(getExtnDataElement());
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			if(epdata == null){
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes every column, calling loadRest through the getters for unloaded ones, and writes no
	 * links and fires no extension points.
	 */
	public YFCElement basicGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(EQUIPMENT_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only the columns whose loaded bit is set, so nothing is fetched from the database.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(EQUIPMENT_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from getBaseCopy, a base-class copy of the current fields, instead of from this
	 * object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(EQUIPMENT_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Own attributes only; getXML adds the link and list children afterwards.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while(children.hasNext()){
			YFCElement tmpNode = (YFCElement)children.next();
			String tagName = tmpNode.getTagName();
			}
		}
	}
	/**
	 * Nothing is appended when there is no ship node; the lookup may run the ship node query on
	 * first use.
	 */
	protected void getNodeXML(YFCElement retVal, YFCElement template) {
		if (getShip_Node() == null){ 
			return;
		}
		YFCElement child = getShip_Node().getXML(retVal.getOwnerDocument(), template, "Node");
		retVal.appendChild(child);
	}
	protected void getEquipmentTypeXML(YFCElement retVal, YFCElement template) {
		if (getType_Of_Equipment() == null){ 
			return;
		}
		YFCElement child = getType_Of_Equipment().getXML(retVal.getOwnerDocument(), template, "EquipmentType");
		retVal.appendChild(child);
	}
	/**
	 * The EquipmentDevices container is appended even when the list is empty. TotalNumberOfRecords
	 * is written when there is no template or when the template carries that attribute; three
	 * devices, for example, give TotalNumberOfRecords="3".
	 */
	protected void getEquipmentDevicesXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("EquipmentDevices");
		retVal.appendChild(listChild);
		// The template's nested EquipmentDevice element, if any, shapes each device. With no
		// template every device is written with a null template.
		YFCElement EquipmentDevice = template == null ? null :
				template.getChildElement("EquipmentDevice", true);
		Collection col = getEquipment_DeviceList();
		if(template==null || template.hasAttribute("TotalNumberOfRecords"))
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Equipment_DeviceBase anObj = (YFS_Equipment_DeviceBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), EquipmentDevice, "EquipmentDevice");
			listChild.appendChild(child);
		}
	}
	/**
	 * Same layout as getEquipmentDevicesXML, with EquipmentDetails as the container and
	 * EquipmentDetail for each child.
	 */
	protected void getEquipmentDetailsXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("EquipmentDetails");
		retVal.appendChild(listChild);
		YFCElement EquipmentDetail = template == null ? null :
				template.getChildElement("EquipmentDetail", true);
		Collection col = getEquipment_DetailList();
		if(template==null || template.hasAttribute("TotalNumberOfRecords"))
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Equipment_DetailBase anObj = (YFS_Equipment_DetailBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), EquipmentDetail, "EquipmentDetail");
			listChild.appendChild(child);
		}
	}

	/**
	 * Writes an attribute when the template allows it and either allowUnloaded is true or the
	 * column's loaded bit is set. A null template, or one with no attributes, includes all
	 * columns, while a template such as <Equipment EquipmentId=""/> limits output to EquipmentId.
	 * The loaded bits read are this object's, which match obj for the callers here because copies
	 * carry cloned bits.
	 */
	@SuppressWarnings("unchecked")
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_EquipmentBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null == template ? true : !template.hasAttributes());
		if(groupName == null) {
			if((includeAll || template.hasAttribute(EQUIPMENT_KEY)) && (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute(EQUIPMENT_KEY, obj.getEquipment_Key());
			if((includeAll || template.hasAttribute(EQUIPMENT_ID)) && (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute(EQUIPMENT_ID, obj.getEquipment_Id());
			if((includeAll || template.hasAttribute(EQUIPMENT_TYPE)) && (allowUnloaded || loadedFlags.get(2)))
				element.setAttribute(EQUIPMENT_TYPE, obj.getEquipment_Type());
			if((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(3)))
				element.setAttribute(NODE_KEY, obj.getNode_Key());
			// CheckDigit is also left out when it is null, since it is the nullable column.
			if((includeAll || template.hasAttribute(CHECK_DIGIT)) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getCheck_Digit())
				element.setAttribute(CHECK_DIGIT, obj.getCheck_Digit());
			if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute(LOCKID, obj.getLockid());
			if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(6)))
				element.setAttribute(CREATETS, obj.getCreatets());
			if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(7)))
				element.setAttribute(MODIFYTS, obj.getModifyts());
			if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(8)))
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(9)))
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(10)))
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(11)))
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
		} else {
			// With a group name, a child element of that name is appended and becomes the target;
			// no column in this class belongs to a named group.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	public final YFS_EquipmentBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	/**
	 * Takes a clone before applying the element, so the returned object holds the column values
	 * from before the read while this object receives the new ones. The child readers fill the
	 * clone's links and lists with the children's own pre-read copies, giving a before image of
	 * the whole tree.
	 */
	public final YFS_EquipmentBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_EquipmentBase retVal = (YFS_EquipmentBase)this.clone();
		setAttributes(element);
		// With recursiveBasic, children are read through the internal getters and basicReadXML
		// instead of the public getters and readXML.
		if(recursiveBasic){
			readNodeXML(element, retVal, recursiveBasic);
			readEquipmentTypeXML(element, retVal, recursiveBasic);
			readEquipmentDevicesXML(element, retVal, recursiveBasic);
			readEquipmentDetailsXML(element, retVal, recursiveBasic);
		}else{
			readNodeXML(element, retVal);
			readEquipmentTypeXML(element, retVal);
			readEquipmentDevicesXML(element, retVal);
			readEquipmentDetailsXML(element, retVal);
		}
		// The extension element is read last and is stored on this object, not on the returned
		// clone.
		readExtnDataElement(element);
		
		return retVal;
	}
	/**
	 * Same as basicReadXML(element), but run between the read extension points; the after point
	 * receives both this object and the pre-read copy.
	 */
	public YFS_Equipment readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Equipment oldVal = (YFS_Equipment)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	public final void customReadXML(YFCElement element) {
	}
	protected void readNodeXML(YFCElement element, YFS_EquipmentBase retVal) {
		readNodeXML(element, retVal, false);
	}
	/**
	 * Acts only when a Node child element is present. With no current ship node, a new one is
	 * created from the element and attached. With an existing one, it is updated in place and the
	 * copy returned by its read becomes retVal's ship node, so the before image keeps the old node
	 * values.
	 */
	protected void readNodeXML(YFCElement element, YFS_EquipmentBase retVal, boolean recursiveBasic) {
		YFCElement NodeElement = element.getChildElement("Node");
		if (NodeElement != null) {
			// Getting the link may run the ship node query first, so an element for a stored node
			// updates that node instead of creating a new instance.
			YFS_Ship_Node ship_Node = recursiveBasic ? getShip_Node_internalBasic() : getShip_Node();
			YFS_Ship_Node newShip_Node;
			if (ship_Node == null) {
				newShip_Node = YFS_Ship_Node.newInstance(getDBContext());
				if(recursiveBasic){
					newShip_Node.basicReadXML(NodeElement, recursiveBasic);
				}else{
					newShip_Node.readXML(NodeElement);
				}
			}else{
				YFS_Ship_Node temp;
				if(recursiveBasic){
					temp = (YFS_Ship_Node)ship_Node.basicReadXML(NodeElement, recursiveBasic);
				}else{
					temp = (YFS_Ship_Node)ship_Node.readXML(NodeElement);
				}
				newShip_Node = ship_Node;
				retVal.ship_NodeLoaded = true;
				retVal.ship_Node = temp;
			}
			setShip_Node(newShip_Node);
		}
	}
	protected void readEquipmentTypeXML(YFCElement element, YFS_EquipmentBase retVal) {
		readEquipmentTypeXML(element, retVal, false);
	}
	protected void readEquipmentTypeXML(YFCElement element, YFS_EquipmentBase retVal, boolean recursiveBasic) {
		// Follows readNodeXML: a new equipment type is created when none exists; otherwise the
		// existing one is updated and its pre-read copy goes to retVal.
		YFCElement EquipmentTypeElement = element.getChildElement("EquipmentType");
		if (EquipmentTypeElement != null) {
			YFS_Equipment_Type type_Of_Equipment = recursiveBasic ? getType_Of_Equipment_internalBasic() : getType_Of_Equipment();
			YFS_Equipment_Type newType_Of_Equipment;
			if (type_Of_Equipment == null) {
				newType_Of_Equipment = YFS_Equipment_Type.newInstance(getDBContext());
				if(recursiveBasic){
					newType_Of_Equipment.basicReadXML(EquipmentTypeElement, recursiveBasic);
				}else{
					newType_Of_Equipment.readXML(EquipmentTypeElement);
				}
			}else{
				YFS_Equipment_Type temp;
				if(recursiveBasic){
					temp = (YFS_Equipment_Type)type_Of_Equipment.basicReadXML(EquipmentTypeElement, recursiveBasic);
				}else{
					temp = (YFS_Equipment_Type)type_Of_Equipment.readXML(EquipmentTypeElement);
				}
				newType_Of_Equipment = type_Of_Equipment;
				retVal.type_Of_EquipmentLoaded = true;
				retVal.type_Of_Equipment = temp;
			}
			setType_Of_Equipment(newType_Of_Equipment);
		}
	}
	@SuppressWarnings("unchecked")
	protected void readEquipmentDevicesXML(YFCElement element, YFS_EquipmentBase retVal) {
		readEquipmentDevicesXML(element, retVal, false);
	}
	/**
	 * Merges an EquipmentDevices element into the device list in two passes. The first pass
	 * matches each EquipmentDevice element against the devices that were in the list before the
	 * read, updating a match in place or appending a new device. The second pass validates every
	 * device and handles removal. For example, stored D1 and D2 with Reset="Y" and elements for D1
	 * and a new device N give the list [D1, N] and the deleted list [D2], while retVal's list
	 * holds the old D1 copy and D2.
	 */
	@SuppressWarnings("unchecked")
	protected void readEquipmentDevicesXML(YFCElement element, YFS_EquipmentBase retVal, boolean recursiveBasic) {
		YFCElement Equipment_DeviceListElement = element.getChildElement("EquipmentDevices");
		if (Equipment_DeviceListElement != null) {
			// Reset turns every stored device that the element does not mention into a deletion.
			// Without it, unmentioned devices stay, and only devices whose action is Delete are
			// removed.
			boolean resetFlag = Equipment_DeviceListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getEquipment_DeviceList_internalBasic() : getEquipment_DeviceList();
			// Only the devices present before this read are candidates for matching, so two
			// identical new elements create two devices rather than the second matching the first.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = Equipment_DeviceListElement.getChildren();
			while(children.hasNext()){
				YFCElement Equipment_DeviceElement = (YFCElement)children.next();
				// Each child element is stamped with this equipment's key before it is matched and
				// read, so new devices receive it, and the caller's XML is changed in place.
				Equipment_DeviceElement.setAttribute(
				"EquipmentKey", getEquipment_Key());
				// Child elements with any other tag are ignored, but they still receive the key
				// attribute.
				if(Equipment_DeviceElement.getTagName().equals("EquipmentDevice")){
					YFS_Equipment_Device Equipment_Device =null;
					for(int j=0; j<newListOldSize; j++){
						YFS_Equipment_Device temp = (YFS_Equipment_Device)newList.get(j);
						if(temp.equals(Equipment_DeviceElement)){
							Equipment_Device = temp;
							break;
						}
					}
					// A matched device is read in place; its pre-read copy goes to oldList and its
					// key to oldKeySet, which the second pass uses to recognise devices the
					// element mentioned.
					if(Equipment_Device != null) {
						if(recursiveBasic){
							oldList.add(Equipment_Device.basicReadXML(Equipment_DeviceElement, recursiveBasic));
						} else {
							oldList.add(Equipment_Device.readXML(Equipment_DeviceElement));
						}
						oldKeySet.add(Equipment_Device.getPrimaryKey());
					} else {
						// An unmatched element becomes a new record linked to this equipment and
						// appended after the pre-existing entries.
						Equipment_Device = YFS_Equipment_Device.newInstance(getDBContext());
						Equipment_Device.setEquipment((YFS_Equipment)this);
						if(recursiveBasic){
							Equipment_Device.basicReadXML(Equipment_DeviceElement, recursiveBasic);
						}else{
							Equipment_Device.readXML(Equipment_DeviceElement);
						}
						newList.add(Equipment_Device);
					}
				}
			}
			Iterator i=newList.iterator();
			while(i.hasNext()){
				YFS_Equipment_Device temp = (YFS_Equipment_Device)i.next();
				// Validation runs on every device left in the list, whether it was matched, new or
				// untouched.
				temp.validateYFCEntity("Equipment_Device");
				// A stored device missing from oldKeySet was not mentioned in the XML. It is added
				// to oldList either way, so the before image keeps it, and under Reset it is also
				// removed and marked deleted. New devices are never removed by this branch.
				if(!temp.isNewRecord() &&
					!oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// The Delete action is checked only without Reset; under Reset, a mentioned device
				// with Operation="Delete" stays in the list.
				if(!resetFlag){
					if("Delete".equals(temp.getDBAction())){
						i.remove();
						if(deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					}
				}
			}
			// The deleted list is replaced, not appended to. When Reset is off and nothing was
			// deleted it becomes null, and getDeletedEquipment_DeviceList later supplies an empty
			// list.
			deletedEquipment_DeviceList = deletedItems;
			retVal.setEquipment_DeviceList(oldList);
			setEquipment_DeviceList(newList);
		}
	}
	@SuppressWarnings("unchecked")
	protected void readEquipmentDetailsXML(YFCElement element, YFS_EquipmentBase retVal) {
		readEquipmentDetailsXML(element, retVal, false);
	}
	@SuppressWarnings("unchecked")
	protected void readEquipmentDetailsXML(YFCElement element, YFS_EquipmentBase retVal, boolean recursiveBasic) {
		YFCElement Equipment_DetailListElement = element.getChildElement("EquipmentDetails");
		if (Equipment_DetailListElement != null) {
			boolean resetFlag = Equipment_DetailListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getEquipment_DetailList_internalBasic() : getEquipment_DetailList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = Equipment_DetailListElement.getChildren();
			while(children.hasNext()){
				YFCElement Equipment_DetailElement = (YFCElement)children.next();
				// Same merge as readEquipmentDevicesXML, except that each EquipmentDetail element
				// is stamped with this equipment's EquipmentId and Node, the pair details are
				// matched on, before it is matched or read.
				Equipment_DetailElement.setAttribute(
				"EquipmentId", getEquipment_Id());
				Equipment_DetailElement.setAttribute(
				"Node", getNode_Key());
				if(Equipment_DetailElement.getTagName().equals("EquipmentDetail")){
					YFS_Equipment_Detail Equipment_Detail =null;
					for(int j=0; j<newListOldSize; j++){
						YFS_Equipment_Detail temp = (YFS_Equipment_Detail)newList.get(j);
						if(temp.equals(Equipment_DetailElement)){
							Equipment_Detail = temp;
							break;
						}
					}
					if(Equipment_Detail != null) {
						if(recursiveBasic){
							oldList.add(Equipment_Detail.basicReadXML(Equipment_DetailElement, recursiveBasic));
						} else {
							oldList.add(Equipment_Detail.readXML(Equipment_DetailElement));
						}
						oldKeySet.add(Equipment_Detail.getPrimaryKey());
					} else {
						Equipment_Detail = YFS_Equipment_Detail.newInstance(getDBContext());
						Equipment_Detail.setEquipment((YFS_Equipment)this);
						if(recursiveBasic){
							Equipment_Detail.basicReadXML(Equipment_DetailElement, recursiveBasic);
						}else{
							Equipment_Detail.readXML(Equipment_DetailElement);
						}
						newList.add(Equipment_Detail);
					}
				}
			}
			Iterator i=newList.iterator();
			while(i.hasNext()){
				YFS_Equipment_Detail temp = (YFS_Equipment_Detail)i.next();
				temp.validateYFCEntity("Equipment_Detail");
				if(!temp.isNewRecord() &&
					!oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag){
					if("Delete".equals(temp.getDBAction())){
						i.remove();
						if(deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					}
				}
			}
			deletedEquipment_DetailList = deletedItems;
			retVal.setEquipment_DetailList(oldList);
			setEquipment_DetailList(newList);
		}
	}
	/**
	 * Returns the column value for an XML attribute name. Lockid comes back as a boxed Long, an
	 * unknown name gives null, and the getters may lazy-load.
	 */
	public Object getAttrForXMLName(String attrName){
		if (null == attrName) return null; 
		switch (attrName) {
			case EQUIPMENT_KEY:
				return getEquipment_Key();
			case EQUIPMENT_ID:
				return getEquipment_Id();
			case EQUIPMENT_TYPE:
				return getEquipment_Type();
			case NODE_KEY:
				return getNode_Key();
			case CHECK_DIGIT:
				return getCheck_Digit();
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
	 * Unknown names are ignored. Lockid is applied only when the value is a Long, so an Integer or
	 * a String for Lockid is skipped without error; the other columns are cast directly, and a
	 * value of the wrong type throws ClassCastException.
	 */
	public void setAttrForXMLName(String attrName, Object o){
		if (null == attrName) return; 
		switch (attrName) {
			case EQUIPMENT_KEY:
				setEquipment_Key((String)o);
				break;
			case EQUIPMENT_ID:
				setEquipment_Id((String)o);
				break;
			case EQUIPMENT_TYPE:
				setEquipment_Type((String)o);
				break;
			case NODE_KEY:
				setNode_Key((String)o);
				break;
			case CHECK_DIGIT:
				setCheck_Digit((String)o);
				break;
			case LOCKID:
				if (o instanceof Long) {
					setLockid(((Long)o).longValue());
				}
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
	 * Lockid is reported as Long although the field is a primitive long, matching the boxed value
	 * that getAttrForXMLName returns; getMyAudit writes these classes as DataType.
	 */
	public static Class getAttributeType(String attrName){
		if (null == attrName) return null; 
		switch (attrName) {
		case EQUIPMENT_KEY:
				return String.class;
		case EQUIPMENT_ID:
				return String.class;
		case EQUIPMENT_TYPE:
				return String.class;
		case NODE_KEY:
				return String.class;
		case CHECK_DIGIT:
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
	 * Returns the object unchanged; no record filter applies to this table.
	 */
	public YFS_Equipment applyRecordFilter(YFCDBContext ctx, YFS_Equipment anObject) {
		return anObject;
	}

	/**
	 * After the superclass copy, cloneFields gives the clone its own BitSets and timestamp copies,
	 * so marking or loading columns on one object does not change the other's bits. Null is
	 * returned only if the superclass refuses to clone.
	 */
	public Object clone() {
		try {
			YFS_EquipmentBase obj = (YFS_EquipmentBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch (CloneNotSupportedException ex) {
			// Shouldn't happen
		}
		return null;
	}
	/**
	 * Copy built from the implementation class; populateCopy then replaces the new-record flag
	 * that newInstance set with this object's own flag.
	 */
	public final YFS_Equipment getNewCopy() {
		YFS_Equipment obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Copy made from this base class itself and flagged as a base copy; basicDBGetXML writes from
	 * it.
	 */
	public final YFS_EquipmentBase getBaseCopy() {
		YFS_EquipmentBase obj = new YFS_EquipmentBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the record state, context, pool and column fields; links, child lists and the
	 * extension element are left out.
	 */
	private final void populateCopy(YFS_EquipmentBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress ;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are shared between the copies; only the BitSets and timestamps are duplicated.
	 */
	private final void cloneFields(YFS_EquipmentBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.equipment_Key = equipment_Key;
		obj.equipment_Id = equipment_Id;
		obj.equipment_Type = equipment_Type;
		obj.node_Key = node_Key;
		obj.check_Digit = check_Digit;
		obj.lockid = lockid;
		obj.createts = (createts == null)?null:(YTimestamp)createts.clone();
		obj.modifyts = (modifyts == null)?null:(YTimestamp)modifyts.clone();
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
	 * The home performs the update between the update extension points; if the home throws, the
	 * after point is not reached.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_EquipmentDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	 * Queues the update on the home's batch but fires the same update extension points as update,
	 * at the time of queueing.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_EquipmentDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_EquipmentDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_EquipmentDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	/**
	 * Calls the home directly, with no extension points.
	 */
	public void updateNoCheck() {
		YFS_EquipmentDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	public void beforeInsert() {
		super.beforeInsert();
	}
	public void afterInsert() {
		super.afterInsert();
	}
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_EquipmentDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_EquipmentDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * Besides its own extension points, this path runs the data security extensions for
	 * beforeInsert, which the insert and addToBatchForInsert methods here do not call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_EquipmentDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	public void beforeDelete() {
		super.beforeDelete();
	}
	public void afterDelete() {
		super.afterDelete();
	}
	/**
	 * validateDelete runs after the before point and before the home delete, so an exception from
	 * a validate extension stops the delete before the home is called.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_EquipmentDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_EquipmentDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	/**
	 * Skips both the extension points and validateDelete.
	 */
	public void deleteNoCheck() {
		YFS_EquipmentDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	/**
	 * Unlike deleteRecursive, the single-row delete does not call validateDelete here.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_EquipmentDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_EquipmentDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * Validation consists only of the two extension points; any checks come from registered
	 * extensions.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	/**
	 * Builds an audit element of type Equipment. With bAuditAllAttr every audited column is
	 * reported; otherwise only the columns changed since the AuditCheckpoint checkpoint are. The
	 * IDs child identifies the row by Node and EquipmentId, and each reported column gets
	 * NewValue, OldValue when the checkpoint has one, DataType, and ModificationType when one is
	 * given.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		final String name="Name";
		final String dataType="DataType";
		final String value="Value";
		final String attribute="Attribute";
		String elementName = sElementName;
		
		String sAuditedAttr[] = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr)
		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if(YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType","Equipment");
		
		// With nothing to report, the element carries only its AuditType, with no IDs or
		// Attributes children.
		if(sAuditedAttr == null || sAuditedAttr.length==0)
		{
			return eAuditDetail;
		}						
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name,"Node");
		id.setAttribute(value,String.valueOf((Object)getValue("Node")));
		// DataType is the Class toString value, for example "class java.lang.String".
		id.setAttribute(dataType,getAttributeType("Node").toString());
		id = ids.createChild("ID");
		id.setAttribute(name,"EquipmentId");
		id.setAttribute(value,String.valueOf((Object)getValue("EquipmentId")));
		id.setAttribute(dataType,getAttributeType("EquipmentId").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		
		for(int i =0;i < sAuditedAttr.length;i++)
		{
			String sAttr = sAuditedAttr[i];
			// Names outside the audited set are skipped. This also ensures that getAttributeType
			// returns a class for every name written, since all twelve audited names appear in its
			// switch.
			if(cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute1 = attributes.createChild(attribute);
				Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
				if(sOldVal !=null)
				{
					attribute1.setAttribute("OldValue",sOldVal.toString());
				}
				attribute1.setAttribute("NewValue",String.valueOf((Object)getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)){
					attribute1.setAttribute("ModificationType", sModificationType);
				}
				attribute1.setAttribute(dataType,getAttributeType(sAttr).toString());
				// A name starting with Extn loses its first five characters and is flagged
				// Extended="Y".
				if(sAttr.startsWith("Extn"))
				{
					sAttr=sAttr.substring(5);
					attribute1.setAttribute("Extended","Y");
					
				}
				attribute1.setAttribute(name,sAttr);
			}
		}
	return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId){
		return  getChangedAttributes(sCheckPointId);
	}
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		 YFCDocument doc = retVal.getOwnerDocument();
		 YFCElement el = doc.createElement("CustomAuditDetails");
		 if(YFCCommon.isVoid(elementName))
		 {
		    elementName = "AuditDetail";
		 }
		 
		 if(bAuditGenearated){retVal.appendChild(el);}
		 return bAuditGenearated;
	}
	public boolean isAudited(){return true;}
	public String[] getAuditReferences(){
		return new String[] {};
	}
	/**
	 * The Purge element is built before the home purges the row, so getXML can still read the
	 * data. The template is a bare Equipment element, which selects all columns and, having no
	 * children, no links or lists. The element is appended to retVal only after the home purge
	 * returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(EQUIPMENT_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_EquipmentDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	public void restore() {
	}
	public boolean hasAnyHangoffChanged(){
		return false;
	}
	public boolean isHistory(){
		return false;
	}
	/**
	 * Every column getter and setter calls this for an unloaded bit; the load itself is delegated
	 * to the home with this entity.
	 */
	protected void loadRest() {
		YFS_EquipmentDBHome.getInstance().loadRest(this);
	}
	
	/**
	 * Replaces String fields with their interned instances to save memory.
	 * Key and value fields are interned only when their length is less than
	 * or equal to the interning threshold; audit user and program ids always.
	 */
	public void internStrings() {
		// internThreshold comes from the superclass; with a threshold of 20, for example, a
		// 24-character key is left un-interned.
		if((equipment_Key != null) && equipment_Key.length() <= internThreshold) {
			equipment_Key = equipment_Key.intern();
		}
		if((equipment_Id != null) && equipment_Id.length() <= internThreshold) {
			equipment_Id = equipment_Id.intern();
		}
		if((equipment_Type != null) && equipment_Type.length() <= internThreshold) {
			equipment_Type = equipment_Type.intern();
		}
		if((node_Key != null) && node_Key.length() <= internThreshold) {
			node_Key = node_Key.intern();
		}
		if((check_Digit != null) && check_Digit.length() <= internThreshold) {
			check_Digit = check_Digit.intern();
		}
		if((createuserid != null)) {
			createuserid = createuserid.intern();
		}
		if((modifyuserid != null)) {
			modifyuserid = modifyuserid.intern();
		}
		if((createprogid != null)) {
			createprogid = createprogid.intern();
		}
		if((modifyprogid != null)) {
			modifyprogid = modifyprogid.intern();
		}
	}
	
	/**
	 * Uses the given context instead of this object's and fires no extension points, unlike
	 * addToBatch().
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_EquipmentDBHome.getInstance().addToBatch(ctx, this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_EquipmentDBHome.getInstance().executeBatch(ctx, this);
	}
	
	/**
	 * Reports a constant size of 497 for IObjectSize, whatever the field contents or loaded
	 * children.
	 */
	public int getObjectSize(){
		int size = 0;
		size += 497;
		return size;
	}
	
	/**
	 * When enabled, drops the six create and modify audit columns and clears their loaded bits 6
	 * to 11, so on a stored record the next getter for any of them calls loadRest. The dirty bits
	 * are left as they were.
	 */
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable) {
			return;			
		}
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
	 * Calls loadRest only when the clearing in unsetDBHKFields is enabled for this table.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}	
}
