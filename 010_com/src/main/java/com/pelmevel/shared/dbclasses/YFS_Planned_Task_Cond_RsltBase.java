/*
 * Maps one row of the YFS_PLANNED_TASK_COND_RSLT table to an entity with eleven columns, and
 * tracks each column in two BitSets indexed 0 to 10: one for columns changed since the flags were
 * last cleared, one for columns present in memory. On a persisted record, every getter and setter
 * calls loadRest the first time its column's loaded bit is clear; setters then set the changed bit
 * and fire a property-change event. XML comes in through setAttributes and readXML and goes out
 * through getXML and writeXML, filtered by an optional template and by static attribute-group
 * maps. Persistence operations delegate to the DBHome singleton, wrapped in before/after
 * extension-point calls, and the parent planned task condition is loaded on demand by its key.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbi.YFS_Planned_Task_Cond;
import com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Rslt;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;

import java.util.BitSet;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Planned_Task_Cond_RsltBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Planned_Task_Cond_RsltBase> implements Cloneable, com.pelmevel.shared.dbbean.IYFS_Planned_Task_Cond_Rslt, IObjectSize {

	/**
	 * Filled lazily by getImplClass through reflection and then reused by every later newInstance
	 * call.
	 */
	private static Class<YFS_Planned_Task_Cond_Rslt> IMPL_CLASS;

	public static String getTableCode(){
		return "YFS_PLANNED_TASK_COND_RSLT";
	}

	public String getTableName(){
		return "YFS_PLANNED_TASK_COND_RSLT";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and this table's property is true
	 * (its default). unsetDBHKFields and loadRestIfDBHKFieldsNotSet both act only when it is true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PLANNED_TASK_COND_RSLT", true);

	private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Carried into copies by populateCopy along with the column values.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name used by getXML and the basic XML writers. getXMLGroup also returns it
	 * for any attribute mapped to the NULL_XML_GROUP sentinel.
	 */
	public static final java.lang.String PLANNED_TASK_COND_RSLT_XMLNAME = "PlannedTaskConditionResult";

	/**
	 * Extension-point names passed to invokeExtensions before and after each operation. The
	 * GET_XML and READ_XML pairs fire only when the extension registry reports them implemented.
	 */
	public static final String EP_BEFORE_DELETE="dbclasses.YFS_Planned_Task_Cond_Rslt.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE="dbclasses.YFS_Planned_Task_Cond_Rslt.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE="dbclasses.YFS_Planned_Task_Cond_Rslt.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE="dbclasses.YFS_Planned_Task_Cond_Rslt.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML="dbclasses.YFS_Planned_Task_Cond_Rslt.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML="dbclasses.YFS_Planned_Task_Cond_Rslt.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT="dbclasses.YFS_Planned_Task_Cond_Rslt.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT="dbclasses.YFS_Planned_Task_Cond_Rslt.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Planned_Task_Cond_Rslt.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Planned_Task_Cond_Rslt.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE="dbclasses.YFS_Planned_Task_Cond_Rslt.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE="dbclasses.YFS_Planned_Task_Cond_Rslt.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML="dbclasses.YFS_Planned_Task_Cond_Rslt.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML="dbclasses.YFS_Planned_Task_Cond_Rslt.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES="dbclasses.YFS_Planned_Task_Cond_Rslt.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES="dbclasses.YFS_Planned_Task_Cond_Rslt.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES="dbclasses.YFS_Planned_Task_Cond_Rslt.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES="dbclasses.YFS_Planned_Task_Cond_Rslt.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE="dbclasses.YFS_Planned_Task_Cond_Rslt.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE="dbclasses.YFS_Planned_Task_Cond_Rslt.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE="dbclasses.YFS_Planned_Task_Cond_Rslt.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE="dbclasses.YFS_Planned_Task_Cond_Rslt.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE="dbclasses.YFS_Planned_Task_Cond_Rslt.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE="dbclasses.YFS_Planned_Task_Cond_Rslt.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Planned_Task_Cond_Rslt.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Planned_Task_Cond_Rslt.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Planned_Task_Cond_Rslt.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Planned_Task_Cond_Rslt.AFTER_GET_BEAN";
	/**
	 * XML attribute names. They serve as case labels in setAttributes, getAttrForXMLName,
	 * setAttrForXMLName and getAttributeType. The static block repeats them as literals, so a
	 * rename must change both places.
	 */
	public static final String PLANNED_TASK_COND_RSLT_KEY = "PlannedTaskConditionResultKey";
	public static final String PLANNED_TASK_COND_KEY = "PlannedTaskConditionKey";
	public static final String TASK_TYPE = "TaskType";
	public static final String PLANNED_DATE_TYPE = "PlannedDateType";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";


	@Override
	public String getEntityMetaName(){
		return "Planned_Task_Cond_Rslt";
	}


	public String getEntityClassName(){
		return "YFS_Planned_Task_Cond_Rslt";
	}



	@Override
	public YFS_Planned_Task_Cond_RsltDBHome getDBHomeInstance(){

		return YFS_Planned_Task_Cond_RsltDBHome.getInstance();
	}

	/**
	 * Bit i is set once column i holds a value in memory. The index order is key 0, condition key
	 * 1, task type 2, planned date type 3, lockid 4, createts 5, modifyts 6, createuserid 7,
	 * modifyuserid 8, createprogid 9 and modifyprogid 10. Setters set the bit, and unsetDBHKFields
	 * clears bits 5 to 10.
	 */
	java.util.BitSet loadedFlags = new java.util.BitSet(11);

	public java.util.BitSet getLoadedFlags(){

		return loadedFlags;
	}
	/**
	 * Changed bits, using the same index order as loadedFlags. Each setter sets a bit only when
	 * the value actually differs, and hasChanged reports whether any bit is set.
	 */
	java.util.BitSet flags = new java.util.BitSet(11);

	public void setFlags(boolean value) {
		// BitSet.set(from, to) excludes the upper bound, so 0 and 11 cover exactly the eleven
		// column bits, indices 0 to 10.
		flags.set(0,11,value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,11,value);
	}

	/**
	 * Returns true as soon as one column's changed bit is set. After setFlags(false) it returns
	 * false until a setter changes a value.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Builds an instance with no DB context. Because the instance is marked new, its getters never
	 * trigger loadRest.
	 */
	public static YFS_Planned_Task_Cond_Rslt newInstance(){
		return newInstance(null);
	}
	/**
	 * Resolves the implementation class by name on first use and caches it. Any lookup failure is
	 * wrapped in a YFCException, so callers see that one exception type.
	 */
	private static Class<YFS_Planned_Task_Cond_Rslt> getImplClass(){
		if(null == IMPL_CLASS)
		{
			try{IMPL_CLASS = (Class<YFS_Planned_Task_Cond_Rslt>) Class.forName("com.pelmevel.ysc.customdb.YFS_Planned_Task_Cond_RsltImpl");
			}catch(Exception ex){throw new YFCException(ex);}
		}
		return IMPL_CLASS;
	}
	/**
	 * Instantiates the implementation class reflectively, so that class needs an accessible
	 * no-argument constructor, and wraps any failure in YFCException. The record is marked new so
	 * lazy loading is skipped. ctx may be null and is attached as given.
	 */
	public static YFS_Planned_Task_Cond_Rslt newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx){
		YFS_Planned_Task_Cond_Rslt retVal = null;
		try{
			retVal = (YFS_Planned_Task_Cond_Rslt) getImplClass().newInstance();
		}catch(Exception ex){throw new YFCException(ex);}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Keys are XML attribute names. A value is either a group-name String or the NULL_XML_GROUP
	 * sentinel, which means the attribute belongs on the main element. The static block fills it
	 * with all eleven columns mapped to the sentinel.
	 */
	static private java.util.Map attributeGroupMap = new java.util.HashMap();
	/**
	 * Lists the attributes eligible for auditing. getMyAudit uses its key set both as the full
	 * list and as the filter for changed attributes.
	 */
	static private java.util.Map auditAttributeGroupMap = new java.util.HashMap();
	/**
	 * A private Object instance, so it can never equal any String group name stored in the maps.
	 */
	static private Object NULL_XML_GROUP = new Object();


	public static java.util.Map getAttributeGroupMap()
	{
		return attributeGroupMap;
	}


	public static java.util.Map getExtendAttributeGroupMap()
	{
		return null;
	}

	/**
	 * Returns the HashMap's live key set rather than a copy, so removing from the result also
	 * removes entries from the static map.
	 */
	public static java.util.Set getXMLAttributeNames()
	{
		return attributeGroupMap.keySet();
	}

	public static java.util.Set getXMLExtendedAttributeNames()
	{
		return null;
	}

	public static java.util.Set getAuditXMLAttributeNames()
	{
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * An attribute mapped to the sentinel reports the main element name; any other name reports
	 * whatever String is stored, or null if unknown. For example, getXMLGroup("TaskType") returns
	 * "PlannedTaskConditionResult", and getXMLGroup("Foo") returns null.
	 */
	public String getXMLGroup(String xmlName)
	{
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return PLANNED_TASK_COND_RSLT_XMLNAME;
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * A null group returns every attribute name, and "Extn" returns the extended names, which are
	 * null here. Any other group collects only keys whose stored value is a String equal to it.
	 * Because every entry holds the sentinel rather than a String,
	 * getXMLAttributeNames("PlannedTaskConditionResult") currently finds nothing and returns null.
	 */
	public static java.util.Set getXMLAttributeNames(String xmlGroupName)
	{
		if(xmlGroupName == null)
		{
			return getXMLAttributeNames();
		}
		if(com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName))
		{
			return getXMLExtendedAttributeNames();
		}
		java.util.Set oSet = new java.util.HashSet();
		for (java.util.Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String)
			{
				if (com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String) o))
				{
					oSet.add(key);
				}
			}
		}
		// An empty result is returned as null rather than an empty set, so callers must
		// null-check.
		return (oSet.size() == 0) ? null: oSet;
	}

	/**
	 * Keeps sentinel entries and every String group except "NOT_SHOWN". With the current map this
	 * returns all eleven attribute names.
	 */
	public static java.util.Set getVisibleXMLAttributeNames()
	{
		java.util.Set oSet = new java.util.HashSet();
		for (java.util.Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String)
			{
				if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String) o))
				{
					oSet.add(key);
				}
			}
			else
			{
				oSet.add(key);
			}
		}
		return (oSet.size() == 0)?null:oSet;
	}

	public static java.util.Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}

	/**
	 *	Primary key attribute
	 */
	protected java.lang.String planned_Task_Cond_Rslt_Key = null;
	/**
	 * On a persisted record whose loaded bit is clear, loadRest fetches the stored columns through
	 * the DBHome before the field is read. New records return the in-memory value without touching
	 * the database.
	 */
	@Override
	public java.lang.String getPlanned_Task_Cond_Rslt_Key() {
		if(!isNewRecord() && !loadedFlags.get(0)) {loadRest();}
		return planned_Task_Cond_Rslt_Key;
	}
	/**
	 * Loads first so the comparison and the old value handed to listeners reflect the stored
	 * column, not the initial null. An unchanged value sets no bit and fires no event, so
	 * hasChanged stays false.
	 */
	@Override
	public void setPlanned_Task_Cond_Rslt_Key(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(0)) {loadRest();}
		if (!equals(planned_Task_Cond_Rslt_Key, aValue)) {
			java.lang.String oldValue = planned_Task_Cond_Rslt_Key;
			planned_Task_Cond_Rslt_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(PLANNED_TASK_COND_RSLT_KEY, oldValue, planned_Task_Cond_Rslt_Key);
		}
	}
	/**
	 * The table has a single-column key, so this returns the same value as
	 * getPlanned_Task_Cond_Rslt_Key, and the compound-key methods below return null.
	 */
	@Override
	public java.lang.String getPrimaryKey(){
		if(!isNewRecord() && !loadedFlags.get(0)) {loadRest();}
		return planned_Task_Cond_Rslt_Key;
	}

	public Object[] getCompoundPrimaryKey() {
return null;
	}
	public String[] getCompoundPrimaryKeyType() {
return null;
	}
	/**
	 * Column bit 1, holding the key that loadplanned_Task_Cond uses to find the parent. Changing
	 * it does not reset planned_Task_CondLoaded, so a parent that is already loaded stays cached
	 * until setPlanned_Task_Cond is called.
	 */
	protected java.lang.String planned_Task_Cond_Key = null;
	@Override
	public java.lang.String getPlanned_Task_Cond_Key() {
		if(!isNewRecord() && !loadedFlags.get(1)) {loadRest();}
		return planned_Task_Cond_Key;
	}
	@Override
	public void setPlanned_Task_Cond_Key(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(1)) {loadRest();}
		if (!equalsForNullable(planned_Task_Cond_Key, aValue)) {
			java.lang.String oldValue = planned_Task_Cond_Key;
			planned_Task_Cond_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(PLANNED_TASK_COND_KEY, oldValue, planned_Task_Cond_Key);
		}
	}
	protected java.lang.String task_Type = null;
	@Override
	public java.lang.String getTask_Type() {
		if(!isNewRecord() && !loadedFlags.get(2)) {loadRest();}
		return task_Type;
	}
	@Override
	public void setTask_Type(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(2)) {loadRest();}
		if (!equalsForNullable(task_Type, aValue)) {
			java.lang.String oldValue = task_Type;
			task_Type = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(TASK_TYPE, oldValue, task_Type);
		}
	}
	protected java.lang.String planned_Date_Type = null;
	@Override
	public java.lang.String getPlanned_Date_Type() {
		if(!isNewRecord() && !loadedFlags.get(3)) {loadRest();}
		return planned_Date_Type;
	}
	@Override
	public void setPlanned_Date_Type(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(3)) {loadRest();}
		if (!equalsForNullable(planned_Date_Type, aValue)) {
			java.lang.String oldValue = planned_Date_Type;
			planned_Date_Type = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(PLANNED_DATE_TYPE, oldValue, planned_Date_Type);
		}
	}
	/**
	 * A primitive column, so an unloaded value reads as 0 rather than null. It uses bit 4, and
	 * unsetDBHKFields never clears that bit.
	 */
	protected long lockid = 0;
	@Override
	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(4)) {loadRest();}
		return lockid;
	}
	@Override
	public void setLockid(long aValue){
		if(!isNewRecord() && !loadedFlags.get(4)) {loadRest();}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
	/**
	 * Announces a lockid change to listeners, with the current field as the old value. It leaves
	 * the field and both flag sets untouched.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/**
	 * Column bit 5. copyFrom and cloneFields clone the timestamp so that two entities never share
	 * one mutable instance.
	 */
	protected com.pelmevel.yfc.date.YTimestamp createts = null;
	@Override
	public com.pelmevel.yfc.date.YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(5)) {loadRest();}
		return createts;
	}
	@Override
	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(5)) {loadRest();}
		if (!equals(createts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Converts the date through getTime into a new YTimestamp. The cast through Object makes a
	 * null argument select the YTimestamp overload instead of calling this method again forever.
	 */
	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
	    if(aValue == null)
	        setCreatets((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
	    else
            setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
    }

	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;
	@Override
	public com.pelmevel.yfc.date.YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(6)) {loadRest();}
		return modifyts;
	}
	@Override
	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(6)) {loadRest();}
		if (!equals(modifyts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as the createts overload. A null argument is routed to the YTimestamp
	 * setter, which clears the value.
	 */
	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
	    if(aValue == null)
			setModifyts((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
	    else
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
    }

	/**
	 * Column bit 7. setAttributes turns a missing value into a single space, and unsetDBHKFields
	 * can null it out.
	 */
	protected java.lang.String createuserid = null;
	@Override
	public java.lang.String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(7)) {loadRest();}
		return createuserid;
	}
	@Override
	public void setCreateuserid(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(7)) {loadRest();}
		if (!equals(createuserid, aValue)) {
			java.lang.String oldValue = createuserid;
			createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}
	/**
	 * Column bit 8, cleared by unsetDBHKFields along with the other create and modify columns.
	 */
	protected java.lang.String modifyuserid = null;
	@Override
	public java.lang.String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(8)) {loadRest();}
		return modifyuserid;
	}
	@Override
	public void setModifyuserid(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(8)) {loadRest();}
		if (!equals(modifyuserid, aValue)) {
			java.lang.String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}
	/**
	 * Column bit 9, interned by internStrings whatever its length.
	 */
	protected java.lang.String createprogid = null;
	@Override
	public java.lang.String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(9)) {loadRest();}
		return createprogid;
	}
	@Override
	public void setCreateprogid(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(9)) {loadRest();}
		if (!equals(createprogid, aValue)) {
			java.lang.String oldValue = createprogid;
			createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}
	/**
	 * Column bit 10, the last column bit, which is why both BitSets are sized 11.
	 */
	protected java.lang.String modifyprogid = null;
	@Override
	public java.lang.String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(10)) {loadRest();}
		return modifyprogid;
	}
	@Override
	public void setModifyprogid(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(10)) {loadRest();}
		if (!equals(modifyprogid, aValue)) {
			java.lang.String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/**
	 *	Planned_Task_Cond
	 */
	protected boolean planned_Task_CondLoaded = false;
	/**
	 * Cached parent condition. When planned_Task_CondLoaded is true, a null here means either that
	 * the lookup found no row or that null was set explicitly; either way, no further query is
	 * made.
	 */
	protected com.pelmevel.shared.dbi.YFS_Planned_Task_Cond planned_Task_Cond;
	public boolean isPlanned_Task_CondLoaded() {
		return planned_Task_CondLoaded;
	}
	@Override
	public com.pelmevel.shared.dbi.YFS_Planned_Task_Cond getPlanned_Task_Cond(){
		return getPlanned_Task_Cond_internalBasic();
	}
	/**
	 * Declared final, so the recursiveBasic path in readPlannedTaskConditionXML bypasses any
	 * subclass override of getPlanned_Task_Cond.
	 */
	protected final com.pelmevel.shared.dbi.YFS_Planned_Task_Cond getPlanned_Task_Cond_internalBasic(){
		if(!planned_Task_CondLoaded) { loadplanned_Task_Cond(); }
		return planned_Task_Cond; 
	}
	/**
	 * Marks the parent as loaded so later reads skip the database. The change is not recorded in
	 * flags and fires no property event.
	 */
	public void setPlanned_Task_Cond(com.pelmevel.shared.dbi.YFS_Planned_Task_Cond aValue){
		planned_Task_Cond = aValue;
		this.planned_Task_CondLoaded = true;
	}
	/**
	 * A void key, as judged by isVoid, caches null without running a query. Otherwise the parent
	 * is selected with one prepared-statement parameter. Both outcomes go through
	 * setPlanned_Task_Cond, so the lookup runs at most once until reset, and reading the key
	 * itself may first call loadRest.
	 */
	protected  void loadplanned_Task_Cond() {
		if(com.pelmevel.yfc.util.YFCCommon.isVoid(getPlanned_Task_Cond_Key())){
			this.setPlanned_Task_Cond(null);
		}else{
			String whereClause = getPlanned_Task_CondWhereClausePS();
			// The single parameter carries the attribute name, the key after fixDBStringForPS, and
			// the type "String". It fills the one placeholder produced by
			// getPlanned_Task_CondWhereClausePS.
			Object[] arr = new Object[] {new com.pelmevel.yfc.dblayer.YFCAttrType("PlannedTaskConditionKey",YFCEntityDBHome.fixDBStringForPS(getPlanned_Task_Cond_Key()),"String")};
			this.setPlanned_Task_Cond((com.pelmevel.shared.dbi.YFS_Planned_Task_Cond) com.pelmevel.shared.dbclasses.YFS_Planned_Task_CondDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,null,arr));
		}
	}
	/**
	 * Produces " WHERE (YFS_PLANNED_TASK_COND.PLANNED_TASK_COND_KEY = ? )", whose one placeholder
	 * must line up with the one-element parameter array in loadplanned_Task_Cond.
	 */
	protected String getPlanned_Task_CondWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PLANNED_TASK_COND.PLANNED_TASK_COND_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Returns null for every relationship name, so this entity names no parent for data-security
	 * checks.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName)
	{
		return null;
	}

	/**
	 * Locking is delegated to the parent condition, which may be loaded from the database here. A
	 * record without a parent returns null.
	 */
	public YFCEntity getLockingEntity()
	{
		YFS_Planned_Task_CondBase parentEntity = this.getPlanned_Task_Cond();
		if (parentEntity == null)
		{
			return null;
		}
		return parentEntity.getLockingEntity();
	}	
	/**
	 * Registers all eleven attributes in both maps under the sentinel. Adding a column means
	 * adding entries here as well as a constant, a field, a flag bit and the switch cases.
	 */
	static
	{
		attributeGroupMap.put("PlannedTaskConditionResultKey", NULL_XML_GROUP);
		attributeGroupMap.put("PlannedTaskConditionKey", NULL_XML_GROUP);
		attributeGroupMap.put("TaskType", NULL_XML_GROUP);
		attributeGroupMap.put("PlannedDateType", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PlannedTaskConditionResultKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PlannedTaskConditionKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TaskType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PlannedDateType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}


/**
 * Holds a copy of the ExtnDataElement child captured by readExtnDataElement. getXML writes it back
 * out.
 */
private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

	/**
	 * The child is imported deeply into a new document, so later edits to the input document do
	 * not reach the stored copy. If the child is absent, any element captured earlier is kept.
	 */
	private void readExtnDataElement(YFCElement element)
	{
		if(element == null)
		{
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null)
		{
			YFCDocument aDoc = YFCDocument.createDocument();
			com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement,true);
			this.aExtnDataElement = aElm;
		}
		return;
	}

	private com.pelmevel.yfc.dom.YFCElement getExtnDataElement()
	{
		return this.aExtnDataElement;
	}

	/**
	 * Returns at once when the context is unchanged, which keeps propagation from looping. It
	 * reaches the parent only if the parent is already cached, because it reads the field directly
	 * and never triggers a load.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx)
	{
		if (YFCObject.equals(newCtx, getDBContext()))
		{
			return;
		}
		this.setDBContext(newCtx);
		if (planned_Task_Cond != null)
		{
			planned_Task_Cond.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Walks the element's DOM attributes and routes each known name to its setter; unknown names
	 * are ignored. Operation and ValidateDeleteCascade are applied after the columns, and the
	 * whole pass is bracketed by the SET_ATTRIBUTES extension points.
	 */
	public void setAttributes(YFCElement element)
	{
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++)
			{
				Node n = nnmap.item(i);
				switch (n.getNodeName())
				{
				case PLANNED_TASK_COND_RSLT_KEY:{
					java.lang.String Planned_Task_Cond_Rslt_KeyValue= n.getNodeValue();
					// For the key and the four user and program columns, only null becomes a
					// single space. The three nullable columns below turn null or empty into null.
					// For example, PlannedTaskConditionKey="" stores null, while Createuserid=""
					// stores the empty string.
					Planned_Task_Cond_Rslt_KeyValue = (Planned_Task_Cond_Rslt_KeyValue==null)? " ":Planned_Task_Cond_Rslt_KeyValue;
					this.setPlanned_Task_Cond_Rslt_Key((java.lang.String)Planned_Task_Cond_Rslt_KeyValue);
					break;
				}
				case PLANNED_TASK_COND_KEY:{
					java.lang.String Planned_Task_Cond_KeyValue= n.getNodeValue();
					Planned_Task_Cond_KeyValue = (Planned_Task_Cond_KeyValue!=null&&Planned_Task_Cond_KeyValue.length()!=0)? Planned_Task_Cond_KeyValue:null;
					this.setPlanned_Task_Cond_Key((java.lang.String)Planned_Task_Cond_KeyValue);
					break;
				}
				case TASK_TYPE:{
					java.lang.String Task_TypeValue= n.getNodeValue();
					Task_TypeValue = (Task_TypeValue!=null&&Task_TypeValue.length()!=0)? Task_TypeValue:null;
					this.setTask_Type((java.lang.String)Task_TypeValue);
					break;
				}
				case PLANNED_DATE_TYPE:{
					java.lang.String Planned_Date_TypeValue= n.getNodeValue();
					Planned_Date_TypeValue = (Planned_Date_TypeValue!=null&&Planned_Date_TypeValue.length()!=0)? Planned_Date_TypeValue:null;
					this.setPlanned_Date_Type((java.lang.String)Planned_Date_TypeValue);
					break;
				}
				case LOCKID:{
					// Parsing of the numeric and timestamp columns is left to the element's
					// converters, which also receive the attribute name.
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					this.setLockid(LockidValue);
					break;
				}
				case CREATETS:{
					com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					this.setCreatets((com.pelmevel.yfc.date.YTimestamp)CreatetsValue);
					break;
				}
				case MODIFYTS:{
					com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					this.setModifyts((com.pelmevel.yfc.date.YTimestamp)ModifytsValue);
					break;
				}
				case CREATEUSERID:{
					java.lang.String CreateuseridValue= n.getNodeValue();
					CreateuseridValue = (CreateuseridValue==null)? " ":CreateuseridValue;
					this.setCreateuserid((java.lang.String)CreateuseridValue);
					break;
				}
				case MODIFYUSERID:{
					java.lang.String ModifyuseridValue= n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue==null)? " ":ModifyuseridValue;
					this.setModifyuserid((java.lang.String)ModifyuseridValue);
					break;
				}
				case CREATEPROGID:{
					java.lang.String CreateprogidValue= n.getNodeValue();
					CreateprogidValue = (CreateprogidValue==null)? " ":CreateprogidValue;
					this.setCreateprogid((java.lang.String)CreateprogidValue);
					break;
				}
				case MODIFYPROGID:{
					java.lang.String ModifyprogidValue= n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue==null)? " ":ModifyprogidValue;
					this.setModifyprogid((java.lang.String)ModifyprogidValue);
					break;
				}
				}
			}
		}
		// Sets which database action this record should take, after all column values from the
		// element have been applied.
		if(element.hasAttribute("Operation")){
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")){
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
	}
	/**
	 * The switch has no cases, so every attribute is ignored, since this table defines no extended
	 * columns.
	 */
	public void setExtendedAttributes(YFCElement element)
	{
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++)
			{
				Node n = nnmap.item(i);
				switch (n.getNodeName())
				{
				}
			}
		}
	}

	/**
	 * The context and resolved pool are taken from other only when they are non-null. Each column
	 * goes through its setter, so only differing values set changed bits and fire events. Reading
	 * other's getters may call loadRest on other. Timestamps are cloned, while the parent link and
	 * ExtnDataElement are not copied.
	 */
	public void copyFrom(YFS_Planned_Task_Cond_RsltBase other) {
		  com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
		if(ctx != null) this.setDBContext(ctx);
		if(other.getResolvedPool() != null){
			this.setResolvedPool(other.getResolvedPool());
		}

		java.lang.String Planned_Task_Cond_Rslt_KeyValue = other.getPlanned_Task_Cond_Rslt_Key();
		this.setPlanned_Task_Cond_Rslt_Key((java.lang.String)Planned_Task_Cond_Rslt_KeyValue);

		java.lang.String Planned_Task_Cond_KeyValue = other.getPlanned_Task_Cond_Key();
		this.setPlanned_Task_Cond_Key((java.lang.String)Planned_Task_Cond_KeyValue);

		java.lang.String Task_TypeValue = other.getTask_Type();
		this.setTask_Type((java.lang.String)Task_TypeValue);

		java.lang.String Planned_Date_TypeValue = other.getPlanned_Date_Type();
		this.setPlanned_Date_Type((java.lang.String)Planned_Date_TypeValue);

		long LockidValue = other.getLockid();
		this.setLockid((long)LockidValue);

		com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
		this.setCreatets((com.pelmevel.yfc.date.YTimestamp)(CreatetsValue==null?null:(com.pelmevel.yfc.date.YTimestamp)CreatetsValue.clone()));

		com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts((com.pelmevel.yfc.date.YTimestamp)(ModifytsValue==null?null:(com.pelmevel.yfc.date.YTimestamp)ModifytsValue.clone()));

		java.lang.String CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid((java.lang.String)CreateuseridValue);

		java.lang.String ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid((java.lang.String)ModifyuseridValue);

		java.lang.String CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid((java.lang.String)CreateprogidValue);

		java.lang.String ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid((java.lang.String)ModifyprogidValue);
	}
	/**
	 * Reads only the primary key attribute and ignores the rest. equals(YFCElement) relies on this
	 * to build its comparison object.
	 */
	public void setUniqueAttributes(YFCElement element)
	{
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++)
			{
				Node n = nnmap.item(i);
				switch (n.getNodeName())
				{
				case PLANNED_TASK_COND_RSLT_KEY:{
					java.lang.String Planned_Task_Cond_Rslt_KeyValue= n.getNodeValue();
					Planned_Task_Cond_Rslt_KeyValue = (Planned_Task_Cond_Rslt_KeyValue==null)? " ":Planned_Task_Cond_Rslt_KeyValue;
					this.setPlanned_Task_Cond_Rslt_Key((java.lang.String)Planned_Task_Cond_Rslt_KeyValue);
					break;
				}
				}
			}
		}
	}
	/**
	 * Equality rests on the primary key alone. The result is true only when both keys are non-null
	 * and equal; a null key on either side, or a different type, gives false.
	 */
	@Override
	public boolean equals(Object o){
		if(o==null || !(o instanceof YFS_Planned_Task_Cond_RsltBase)){
			return false;
		}
		YFS_Planned_Task_Cond_RsltBase other = (YFS_Planned_Task_Cond_RsltBase) o;
		boolean useAnyIndex = getDBContext() != null ? getDBContext().useAnyUniqueIndexForEquality() : false;
		if(getPlanned_Task_Cond_Rslt_Key() != null && other.getPlanned_Task_Cond_Rslt_Key() != null){
			boolean val = equals(getPlanned_Task_Cond_Rslt_Key(),other.getPlanned_Task_Cond_Rslt_Key());
			if(val || !useAnyIndex){
				return val;
			}
		}

		return false;
	}

	/**
	 * Builds a temporary new instance in the same context that carries only
	 * PlannedTaskConditionResultKey from the element, then compares keys. An element with key "K1"
	 * matches a record keyed "K1", and an element lacking the attribute never matches, because its
	 * key stays null.
	 */
	public boolean equals(YFCElement element)
	{
		YFS_Planned_Task_Cond_Rslt other = YFS_Planned_Task_Cond_Rslt.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Mirrors equals by hashing the primary key when there is one, and falls back to the inherited
	 * hashCode for a record without a key.
	 */
	@Override
	public int hashCode(){
		if(getPlanned_Task_Cond_Rslt_Key() != null){
			return getPlanned_Task_Cond_Rslt_Key().hashCode();
		}

		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML(doc, template, PLANNED_TASK_COND_RSLT_XMLNAME);
	}

	/**
	 * Steps run in this order: the before-extension, if implemented; the element is created and
	 * own attributes are written per the template; the PlannedTaskCondition child is added only
	 * when the template asks for it; ExtnDataElement is added; then the after-extension runs. With
	 * a null template, all own attributes are written but no parent element is.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		if (null != template)
		{
			for(java.util.Iterator i = template.getChildren();i.hasNext();)
			{
				YFCElement tmpNode = (YFCElement) i.next();
				String tagName = tmpNode.getTagName();
				switch(tagName)
				{
				case "PlannedTaskCondition":
				{
					getPlannedTaskConditionXML(retVal, tmpNode);
					break;
				}
				}
			}
		}

		// The extension element is written when one was captured and either there is no template
		// or the template contains an ExtnDataElement child.
		if((null != this.getExtnDataElement()) && ((template == null) || (template.getChildElement("ExtnDataElement") != null)))
		{
			retVal.importNode(this.getExtnDataElement());
		}

		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{
			if(null == epdata)
			{
				epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this,doc,template);
			}
			// The after-extension may replace the returned element through epdata.retVal, so the
			// value read back is what gets returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}
	/**
	 * Writes every column of this object with no template and no extension points. allowUnloaded
	 * is true, so getters may load unloaded columns from the database.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(PLANNED_TASK_COND_RSLT_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	/**
	 * allowUnloaded is false, and the loaded-bit test comes before each getter call, so only
	 * columns already in memory are written and loadRest is never triggered.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(PLANNED_TASK_COND_RSLT_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	/**
	 * Writes from getBaseCopy, a fresh base-class object carrying the same field values, with all
	 * columns allowed.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(PLANNED_TASK_COND_RSLT_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
	/**
	 * After the attributes are written, the loop over template children has a switch with no
	 * cases, so child elements are left to getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		writeXML(retVal, null, template, this, true);

		if (null != template)
		{
			for(java.util.Iterator i = template.getChildren();i.hasNext();)
			{
				YFCElement tmpNode = (YFCElement) i.next();
				String tagName = tmpNode.getTagName();
				switch(tagName)
				{
				}
			}
		}
	}
	/**
	 * Adds nothing when there is no parent. The second getPlanned_Task_Cond call hits the cache,
	 * because the first one has set the loaded flag.
	 */
	protected void getPlannedTaskConditionXML(YFCElement retVal, YFCElement template)
	{
		if(getPlanned_Task_Cond() == null) return;
		YFCElement child = getPlanned_Task_Cond().getXML(retVal.getOwnerDocument(), template, "PlannedTaskCondition");
		retVal.appendChild(child);
	}

	/**
	 * includeAll is true when there is no template or the template has no attributes; otherwise
	 * only attributes the template names are written. Each also requires allowUnloaded or a set
	 * loaded bit, and the three nullable string columns are skipped when null. For example, a
	 * template carrying only TaskType="" writes just TaskType. Every call in this class passes a
	 * null groupName.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Planned_Task_Cond_RsltBase obj, boolean allowUnloaded)
	{
		YFCElement element = aElement;
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null)
		 {
			if ((includeAll || template.hasAttribute("PlannedTaskConditionResultKey")) && (allowUnloaded || loadedFlags.get(0)))
			{
				element.setAttribute("PlannedTaskConditionResultKey", (java.lang.String)obj.getPlanned_Task_Cond_Rslt_Key());
			}
			if ((includeAll || template.hasAttribute("PlannedTaskConditionKey")) && (allowUnloaded || loadedFlags.get(1)) && (null != obj.getPlanned_Task_Cond_Key()))
			{
				element.setAttribute("PlannedTaskConditionKey", (java.lang.String)obj.getPlanned_Task_Cond_Key());
			}
			if ((includeAll || template.hasAttribute("TaskType")) && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getTask_Type()))
			{
				element.setAttribute("TaskType", (java.lang.String)obj.getTask_Type());
			}
			if ((includeAll || template.hasAttribute("PlannedDateType")) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getPlanned_Date_Type()))
			{
				element.setAttribute("PlannedDateType", (java.lang.String)obj.getPlanned_Date_Type());
			}
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(4)))
			{
				element.setAttribute("Lockid", (long)obj.getLockid());
			}
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(5)))
			{
				element.setAttribute("Createts", (com.pelmevel.yfc.date.YTimestamp)obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(6)))
			{
				element.setAttribute("Modifyts", (com.pelmevel.yfc.date.YTimestamp)obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(7)))
			{
				element.setAttribute("Createuserid", (java.lang.String)obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(8)))
			{
				element.setAttribute("Modifyuserid", (java.lang.String)obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(9)))
			{
				element.setAttribute("Createprogid", (java.lang.String)obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(10)))
			{
				element.setAttribute("Modifyprogid", (java.lang.String)obj.getModifyprogid());
			}
		}
		else
		{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Convenience form that reads without the recursive basic path.
	 */
	@Override
	public final YFS_Planned_Task_Cond_RsltBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element, false);
	}
	/**
	 * Clones this before applying the element, so the returned object is a snapshot of the prior
	 * state while this object takes the new values. Then the parent element and the
	 * ExtnDataElement child are read into this object.
	 */
	@Override
	public final YFS_Planned_Task_Cond_RsltBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		YFS_Planned_Task_Cond_RsltBase retVal = (YFS_Planned_Task_Cond_RsltBase) clone();

		setAttributes(element);

		if(recursiveBasic)
			readPlannedTaskConditionXML(element, retVal, recursiveBasic);
		else
			readPlannedTaskConditionXML(element, retVal);

		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * Wraps basicReadXML in the READ_XML extension points. The after-extension receives the
	 * pre-read snapshot, which is also what the method returns.
	 */
	public YFS_Planned_Task_Cond_Rslt readXML(YFCElement element){
		
		if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
		}
		
		YFS_Planned_Task_Cond_Rslt oldVal = (YFS_Planned_Task_Cond_Rslt) basicReadXML(element);
		if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this,element,oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
		}
		
		return oldVal;
	}

	/**
	 * Final and empty, so subclasses cannot attach behaviour to this call.
	 */
	public final void customReadXML(YFCElement element) {}

	protected void readPlannedTaskConditionXML(YFCElement element, YFS_Planned_Task_Cond_RsltBase retVal)
	{
		readPlannedTaskConditionXML(element, retVal, false);	
	}
	
	/**
	 * Acts only when a PlannedTaskCondition child exists, and getting the current parent may load
	 * it from the database. Without a parent, a new condition in the same context reads the child.
	 * With a parent, the parent reads the child in place; retVal receives the parent's returned
	 * pre-read snapshot, while this object keeps the updated parent.
	 */
	protected void readPlannedTaskConditionXML(YFCElement element, YFS_Planned_Task_Cond_RsltBase retVal, boolean recursiveBasic)
	{
		YFCElement PlannedTaskConditionElement = element.getChildElement("PlannedTaskCondition");
		if(PlannedTaskConditionElement != null)
		{
			YFS_Planned_Task_Cond planned_Task_Cond = recursiveBasic ? getPlanned_Task_Cond_internalBasic() : getPlanned_Task_Cond();
			YFS_Planned_Task_Cond newPlanned_Task_Cond = null;
			if(planned_Task_Cond == null)
			{
				newPlanned_Task_Cond = YFS_Planned_Task_Cond.newInstance(getDBContext());
				if(recursiveBasic){
					newPlanned_Task_Cond.basicReadXML(PlannedTaskConditionElement, true);
				}
				else{
					newPlanned_Task_Cond.readXML(PlannedTaskConditionElement);
				}
			}
			else
			{
				YFS_Planned_Task_Cond temp;
				if(recursiveBasic){
					temp = (YFS_Planned_Task_Cond)planned_Task_Cond.basicReadXML(PlannedTaskConditionElement,true);
				}
				else{
					temp = planned_Task_Cond.readXML(PlannedTaskConditionElement);
				}
				newPlanned_Task_Cond = planned_Task_Cond;
				retVal.planned_Task_CondLoaded = true;
				retVal.planned_Task_Cond = temp;
			}
			setPlanned_Task_Cond(newPlanned_Task_Cond);
		}
	}
	/**
	 * Maps an XML name to its getter, with lockid boxed as Long. A null or unknown name returns
	 * null, and a getter may call loadRest.
	 */
	public Object getAttrForXMLName(String attrName){
		if (null == attrName)
			return null;
		switch(attrName) {
		case PLANNED_TASK_COND_RSLT_KEY:
			return this.getPlanned_Task_Cond_Rslt_Key();
		case PLANNED_TASK_COND_KEY:
			return this.getPlanned_Task_Cond_Key();
		case TASK_TYPE:
			return this.getTask_Type();
		case PLANNED_DATE_TYPE:
			return this.getPlanned_Date_Type();
		case LOCKID:
			return this.getLockid();
		case CREATETS:
			return this.getCreatets();
		case MODIFYTS:
			return this.getModifyts();
		case CREATEUSERID:
			return this.getCreateuserid();
		case MODIFYUSERID:
			return this.getModifyuserid();
		case CREATEPROGID:
			return this.getCreateprogid();
		case MODIFYPROGID:
			return this.getModifyprogid();
		default:
			return null;

		}
	}
	/**
	 * String and timestamp columns are cast directly, so a wrong type throws ClassCastException.
	 * Lockid is set only from a Long, so for example an Integer 5 is silently ignored. Null or
	 * unknown names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o){
		if (null == attrName)
			return;
		switch(attrName) {
		case PLANNED_TASK_COND_RSLT_KEY:
			this.setPlanned_Task_Cond_Rslt_Key((java.lang.String) o);
			return;
		case PLANNED_TASK_COND_KEY:
			this.setPlanned_Task_Cond_Key((java.lang.String) o);
			return;
		case TASK_TYPE:
			this.setTask_Type((java.lang.String) o);
			return;
		case PLANNED_DATE_TYPE:
			this.setPlanned_Date_Type((java.lang.String) o);
			return;
		case LOCKID:
			if (o instanceof Long)
			{
				this.setLockid((Long) o);
			}
			return;
		case CREATETS:
			this.setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
			return;
		case MODIFYTS:
			this.setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
			return;
		case CREATEUSERID:
			this.setCreateuserid((java.lang.String) o);
			return;
		case MODIFYUSERID:
			this.setModifyuserid((java.lang.String) o);
			return;
		case CREATEPROGID:
			this.setCreateprogid((java.lang.String) o);
			return;
		case MODIFYPROGID:
			this.setModifyprogid((java.lang.String) o);
			return;
		default:
			break;
		}
	}
	/**
	 * Reports Long for Lockid, matching the boxed value from getAttrForXMLName. getMyAudit renders
	 * these classes as its DataType values.
	 */
	public static Class getAttributeType(String attrName){
		if (null == attrName)
			return null;
		switch(attrName) {
		case PLANNED_TASK_COND_RSLT_KEY:
			return java.lang.String.class;
		case PLANNED_TASK_COND_KEY:
			return java.lang.String.class;
		case TASK_TYPE:
			return java.lang.String.class;
		case PLANNED_DATE_TYPE:
			return java.lang.String.class;
		case LOCKID:
			return java.lang.Long.class;
		case CREATETS:
			return com.pelmevel.yfc.date.YTimestamp.class;
		case MODIFYTS:
			return com.pelmevel.yfc.date.YTimestamp.class;
		case CREATEUSERID:
			return java.lang.String.class;
		case MODIFYUSERID:
			return java.lang.String.class;
		case CREATEPROGID:
			return java.lang.String.class;
		case MODIFYPROGID:
			return java.lang.String.class;
		default:
			return null;
		}
	}

	/**
	 * Returns the passed object unchanged, whatever the context.
	 */
	public com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Rslt applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Rslt anObject){
		return anObject;
	}

	/**
	 * The shallow super.clone result gets independent BitSets and timestamp copies from
	 * cloneFields. The parent reference and ExtnDataElement stay shared with the original. A
	 * CloneNotSupportedException results in null.
	 */
	@Override
	public Object clone() {
		YFS_Planned_Task_Cond_RsltBase obj;
		try {
			obj = (YFS_Planned_Task_Cond_RsltBase) super.clone();
			cloneFields(obj);
		}
		catch(CloneNotSupportedException ex){
			obj = null;
		}

		return obj;
	}

	/**
	 * Creates a new implementation instance in the same context and copies state into it, marked
	 * as not being a base copy.
	 */
	@Override
	public final YFS_Planned_Task_Cond_Rslt getNewCopy(){
		YFS_Planned_Task_Cond_Rslt obj = newInstance(getDBContext());
		populateCopy(obj,false);
		return obj;
	}

	/**
	 * Creates a plain base-class object rather than the implementation class and marks it as a
	 * base copy. basicDBGetXML writes from it.
	 */
	public final YFS_Planned_Task_Cond_RsltBase getBaseCopy(){
		YFS_Planned_Task_Cond_RsltBase obj = new YFS_Planned_Task_Cond_RsltBase();
		populateCopy(obj,true);
		return obj;
	}

	/**
	 * Copies the new-record status, context, columns and flags, updateInProgress,
	 * validate-delete-cascade setting and resolved pool. The parent link and ExtnDataElement are
	 * not carried over.
	 */
	private final void populateCopy(YFS_Planned_Task_Cond_RsltBase obj, boolean isBaseCopy){
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * The BitSets are cloned so that dirty and loaded tracking in the copy cannot affect the
	 * original, and timestamps are cloned because they are mutable. The Strings are immutable and
	 * are shared.
	 */
	private final void cloneFields(YFS_Planned_Task_Cond_RsltBase obj){
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.planned_Task_Cond_Rslt_Key = planned_Task_Cond_Rslt_Key;
		obj.planned_Task_Cond_Key = planned_Task_Cond_Key;
		obj.task_Type = task_Type;
		obj.planned_Date_Type = planned_Date_Type;
		obj.lockid = lockid;
		obj.createts = (com.pelmevel.yfc.date.YTimestamp)(createts==null?null:(com.pelmevel.yfc.date.YTimestamp)createts.clone());
		obj.modifyts = (com.pelmevel.yfc.date.YTimestamp)(modifyts==null?null:(com.pelmevel.yfc.date.YTimestamp)modifyts.clone());
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}

	@Override
	public void beforeUpdate(){
		super.beforeUpdate();
	}

	@Override
	public void afterUpdate(){
		super.afterUpdate();
	}

	/**
	 * Runs the before-extension, the DBHome update and then the after-extension. An exception from
	 * the update skips the after-extension.
	 */
	public void update()
	{invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
	YFS_Planned_Task_Cond_RsltDBHome.getInstance().update(getDBContext(), this);
	invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);}

	/**
	 * Fires the same UPDATE extension points as update, but the DBHome only queues the statement,
	 * so the after-extension runs before the batch executes.
	 */
	public void addToBatch(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Planned_Task_Cond_RsltDBHome.getInstance().addToBatch(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}


	/**
	 * Same extension bracketing as update, using the RECURSIVE extension points and the DBHome's
	 * recursive update.
	 */
	public void updateRecursive()
	{invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
	YFS_Planned_Task_Cond_RsltDBHome.getInstance().updateRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
	}

	public void addToBatchRecursive(){
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Planned_Task_Cond_RsltDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
	}
	/**
	 * Calls the DBHome directly with no extension points.
	 */
	public void updateNoCheck()
	{YFS_Planned_Task_Cond_RsltDBHome.getInstance().updateNoCheck(getDBContext(), this);}

	@Override
	public void beforeInsert(){
		super.beforeInsert();

	}


	@Override
	public void afterInsert(){
		super.afterInsert();
	}

	/**
	 * Bracketed by the INSERT extension points around the DBHome insert.
	 */
	public void insert()
	{invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
	YFS_Planned_Task_Cond_RsltDBHome.getInstance().insert(getDBContext(), this);
	invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);}

	/**
	 * Queues the insert through the DBHome under the INSERT extension points; the after-extension
	 * fires before the batch runs.
	 */
	public void addToBatchForInsert(){
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Planned_Task_Cond_RsltDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Unlike insert, this also invokes the data-security extensions with "beforeInsert" before the
	 * DBHome call.
	 */
	public void insertNoKeyGen()
	{invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
	invokeDataSecurityExtensions(this.getDBContext(),"beforeInsert");
	YFS_Planned_Task_Cond_RsltDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);}

	@Override
	public void beforeDelete(){
		super.beforeDelete();
	}

	@Override
	public void afterDelete(){
		super.afterDelete();
	}

	/**
	 * validateDelete runs between the before-extension and the database call, so an exception from
	 * validation stops the delete before anything is removed.
	 */
	public void deleteRecursive()
	{invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
	validateDelete();
	YFS_Planned_Task_Cond_RsltDBHome.getInstance().deleteRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);}


	/**
	 * Same order as deleteRecursive, but the recursive delete is only queued in a batch.
	 */
	public void addToBatchForDeleteRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Planned_Task_Cond_RsltDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	/**
	 * Deletes through the DBHome with neither extensions nor validation.
	 */
	public void deleteNoCheck()
	{YFS_Planned_Task_Cond_RsltDBHome.getInstance().deleteNoCheck(getDBContext(), this);}

	/**
	 * Unlike the recursive forms, this does not call validateDelete.
	 */
	public void delete()
	{invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
	YFS_Planned_Task_Cond_RsltDBHome.getInstance().delete(getDBContext(), this);
	invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);}

	public void addToBatchForDelete(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Planned_Task_Cond_RsltDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * Only fires the two validation extension points, so any actual check lives in the registered
	 * extensions.
	 */
	public void validateDelete()
	throws com.pelmevel.yfc.dblayer.YFCDBException{
		invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
		invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
	}

	/** Audit Specific Operations **/

	/**
	*	Returns the audit element for this YFS_Planned_Task_Cond_Rslt.
	**/
	public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc,
		String sElementName,
		String sModificationType,
		boolean bAuditAllAttr) {
		// Builds an AuditDetail element, under the given name or "AuditDetail" when void, typed
		// "PlannedTaskConditionResult". It audits either every audit attribute or only those
		// changed since the "AuditCheckpoint". With none to audit, it returns the bare element
		// without IDs or Attributes.
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		  
		String elementName = sElementName;
		String []sAuditedAttr = null;
		YFCElement eAuditDetail;
		Set cAuditedAttr;

		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr){
			 cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}else{
			 cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType","PlannedTaskConditionResult");
			// Returning here means the IDs and Attributes children are never created for a record
			// with nothing to audit.
			if((sAuditedAttr == null) || (sAuditedAttr.length == 0)){
		 		return eAuditDetail;
			}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "PlannedTaskConditionResultKey");
		// The Object cast selects String.valueOf(Object), which renders a null key as the text
		// "null".
		id.setAttribute(value, String.valueOf((Object) this.getValue("PlannedTaskConditionResultKey")));
		id.setAttribute(dataType, getAttributeType("PlannedTaskConditionResultKey").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i=0; i<sAuditedAttr.length; i++){
			String sAttr = sAuditedAttr[i];
		 	// Skips changed names that are not audit attributes. Every name that passes has a case
		 	// in getAttributeType, so the toString call below never sees null.
		 	if(!cFullAuditedAttr.contains(sAttr)){
				continue;
			}
			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if( sOldVal != null){
				attribute.setAttribute("OldValue",String.valueOf(sOldVal));
			}
			// For example, a changed TaskType yields Name="TaskType" with DataType "class
			// java.lang.String" (from Class.toString), NewValue set, and OldValue set only when
			// one was recorded.
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			if(!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType))
			{
				attribute.setAttribute("ModificationType",sModificationType);
			}
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			if(sAttr.startsWith("Extn")){
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended","Y");
			}
			attribute.setAttribute("Name",sAttr);
		}
		return eAuditDetail;
	}

	/**
	 * Delegates to the inherited change tracking for the given checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return this.getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		com.pelmevel.yfc.dom.YFCElement el  = doc.createElement("CustomAuditDetails");
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	/**
	*	This method specify whether the YFS_Planned_Task_Cond_Rslt is Audited or not.
	**/
	public boolean isAudited() {
		return true;
	}

	/**
	*	Get the list of referenced entities
	**/
	public String[] getAuditReferences()
	{
		return new String[] {
		};
	}

	/**
	 * The template has no attributes, so every column is written, but it has no
	 * PlannedTaskCondition or ExtnDataElement child, so neither is included. The XML is built
	 * before the DBHome purge, so values are read while the row still exists, and it is appended
	 * to retVal after the purge.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);
		
		YFCElement template = doc.createElement(YFS_Planned_Task_Cond_Rslt.PLANNED_TASK_COND_RSLT_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Planned_Task_Cond_RsltDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		
		invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
	}

	public void restore()
	{
	}

	public boolean hasAnyHangoffChanged(){
		return false;
	}

	public boolean isHistory(){
		return false;
	}

			/**
			 * Fills unloaded columns from the database through the DBHome. Getters and setters on
			 * a persisted record call it whenever their loaded bit is clear.
			 */
			protected void loadRest() {YFS_Planned_Task_Cond_RsltDBHome.getInstance().loadRest(this);}

	/**
	 * Key and type columns are interned only when their length is at most the inherited
	 * internThreshold; a longer TaskType, for example, is left as it is. The four user and program
	 * id columns are interned whatever their length.
	 */
	public void internStrings(){
		if(planned_Task_Cond_Rslt_Key != null && planned_Task_Cond_Rslt_Key.length() <= internThreshold) {this.planned_Task_Cond_Rslt_Key = planned_Task_Cond_Rslt_Key.intern();}
		if(planned_Task_Cond_Key != null && planned_Task_Cond_Key.length() <= internThreshold) {this.planned_Task_Cond_Key = planned_Task_Cond_Key.intern();}
		if(task_Type != null && task_Type.length() <= internThreshold) {this.task_Type = task_Type.intern();}
		if(planned_Date_Type != null && planned_Date_Type.length() <= internThreshold) {this.planned_Date_Type = planned_Date_Type.intern();}
		if(createuserid != null) {this.createuserid = createuserid.intern();}
		if(modifyuserid != null) {this.modifyuserid = modifyuserid.intern();}
		if(createprogid != null) {this.createprogid = createprogid.intern();}
		if(modifyprogid != null) {this.modifyprogid = modifyprogid.intern();}
	}

	/**
	 * Uses the given context and skips the extension points that the no-argument addToBatch fires.
	 */
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		YFS_Planned_Task_Cond_RsltDBHome.getInstance().addToBatch(ctx,this);
	}

	/**
	 * Hands the given context to the DBHome to run the queued batch.
	 */
	public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		YFS_Planned_Task_Cond_RsltDBHome.getInstance().executeBatch(ctx,this);
	}

	/**
	 * Returns the constant 448 whatever the field contents, so string lengths do not change the
	 * reported size.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 448;
		return size;
	}

	/**
	 * When enabled, nulls the six create and modify columns and clears their loaded bits, 5 to 10,
	 * while lockid's bit 4 stays set. Changed bits are left as they are, and the next getter for a
	 * cleared column on a persisted record calls loadRest.
	 */
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable) return;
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
	 * When the property allows the columns to be unset, this calls loadRest unconditionally so the
	 * columns cleared by unsetDBHKFields are read back.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) {loadRest();}
	}

}
