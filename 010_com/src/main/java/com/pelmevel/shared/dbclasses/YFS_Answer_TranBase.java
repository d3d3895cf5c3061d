/*
 * Maps one row of the YFS_ANSWER_TRAN table onto a lazily loaded entity that can be read from and
 * written to XML, compared, copied, audited and persisted. Each of the twelve columns has a field
 * and two bits: a bit in loadedFlags saying whether the field holds its value, and a bit in flags
 * saying whether a setter changed it. Getters on an existing record call loadRest until the loaded
 * bit is set. XML input flows through readXML, basicReadXML and setAttributes into the setters,
 * and output flows from the getters through getXML, getMyXML and writeXML. Persistence methods
 * wrap the matching YFS_Answer_TranDBHome call between before and after extension points, and the
 * optional AnswerSet parent is fetched on first access by a prepared query on its key.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Answer_Tran;
import com.pelmevel.shared.dbi.YFS_Answer_Set_Tran;
import com.pelmevel.shared.dbi.YFS_Answer_Tran;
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
 * In the shown code the only direct construction is in getBaseCopy; other instances come from the
 * static newInstance methods, which load an implementation class by name.
 */
public class YFS_Answer_TranBase extends YFCEntity<YFS_Answer_TranBase> implements Cloneable,IYFS_Answer_Tran,IObjectSize {

	/**
	 * Filled on first use by getImplClass and getHImplClass with classes looked up by name, so the
	 * implementation classes are resolved at run time and a missing class surfaces as a
	 * YFCException on the first newInstance call.
	 */
	private static Class <YFS_Answer_Tran> IMPL_CLASS;
	private static Class <YFS_Answer_Tran> H_IMPL_CLASS;
	public static String getTableCode(){
		return "YFS_ANSWER_TRAN";
	}
	public String getTableName(){
		return "YFS_ANSWER_TRAN";
	}
	/**
	 * True only when the inherited global switch is on and the per-table property, read once at
	 * class load with default true, is not set to false.
	 */
	private static final boolean bUnsetDBHKFieldsForTable =  YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ANSWER_TRAN", true);
	/**
	 * Read once at class load from the yfs property set, and false when the property is absent.
	 */
	private static final boolean useStringTranstalted =  Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	public static final String ANSWER_TRAN_XMLNAME = "Answer";
	 public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Answer_Tran.BEFORE_DELETE";
				public static final String EP_AFTER_DELETE = "dbclasses.YFS_Answer_Tran.AFTER_DELETE";
				public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Answer_Tran.BEFORE_DELETE_RECURSIVE";
				public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Answer_Tran.AFTER_DELETE_RECURSIVE";
				public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Answer_Tran.BEFORE_GET_XML";
				public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Answer_Tran.AFTER_GET_XML";
				public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Answer_Tran.BEFORE_INSERT";
				public static final String EP_AFTER_INSERT = "dbclasses.YFS_Answer_Tran.AFTER_INSERT";
				public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Answer_Tran.BEFORE_INSERT_NO_KEY_GEN";
				public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Answer_Tran.AFTER_INSERT_NO_KEY_GEN";
				public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Answer_Tran.BEFORE_PURGE";
				public static final String EP_AFTER_PURGE = "dbclasses.YFS_Answer_Tran.AFTER_PURGE";
				public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Answer_Tran.BEFORE_READ_XML";
				public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Answer_Tran.AFTER_READ_XML";
				public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Answer_Tran.BEFORE_SET_ATTRIBUTES";
				public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Answer_Tran.AFTER_SET_ATTRIBUTES";
				public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Answer_Tran.BEFORE_GET_ATTRIBUTES";
				public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Answer_Tran.AFTER_GET_ATTRIBUTES";
				public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Answer_Tran.BEFORE_UPDATE";
				public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Answer_Tran.AFTER_UPDATE";
				public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Answer_Tran.BEFORE_UPDATE_RECURSIVE";
				public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Answer_Tran.AFTER_UPDATE_RECURSIVE";
				public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Answer_Tran.BEFORE_VALIDATE_DELETE";
				public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Answer_Tran.AFTER_VALIDATE_DELETE";
		public static final String EP_BEFORE_SET_BEAN="dbclasses.YFS_Answer_Tran.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN="dbclasses.YFS_Answer_Tran.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN="dbclasses.YFS_Answer_Tran.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN="dbclasses.YFS_Answer_Tran.AFTER_GET_BEAN";
	public static final String ANSWER_TRAN_KEY = "AnswerTranKey";
	public static final String ANSWER_SET_TRAN_KEY = "AnswerSetTranKey";
	public static final String QUESTION_ID = "QuestionID";
	public static final String ANSWER_VALUE = "AnswerValue";
	public static final String ACTION = "Action";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	public String getEntityMetaName(){
		return "Answer_Tran";
	}
	public String getEntityClassName(){
		return "YFS_Answer_Tran";
	}
	public YFS_Answer_TranDBHome getDBHomeInstance(){
		return YFS_Answer_TranDBHome.getInstance();
	}
	/**
	 * Bit i is set when field i holds its database or assigned value, counting in declaration
	 * order from 0 for AnswerTranKey to 11 for Lockid. Getters of a non-new record call loadRest
	 * while the bit is clear, and writeXML with allowUnloaded false emits only attributes whose
	 * bit is set.
	 */
	BitSet loadedFlags = new BitSet(12);
	public BitSet getLoadedFlags(){
		return loadedFlags;
	 }
	/**
	 * Dirty bits with the same index layout as loadedFlags. Setters set a bit only when the value
	 * actually changes, and hasChanged reports true while any bit is set. setAction touches only
	 * loadedFlags, so a changed Action on its own leaves hasChanged false.
	 */
	BitSet 	flags = new BitSet(12);
	/**
	 * BitSet.set(0, 12, value) covers the half-open range 0 to 11, which is exactly the twelve
	 * field bits; setLoadedFlags below does the same for loadedFlags.
	 */
	public void setFlags(boolean value){
		flags.set(0, 12,value);
	 }
	 public void setLoadedFlags(boolean value){
		 loadedFlags.set(0, 12,value);
	  }
	/**
	 * Checks if any entity's fields have changed.
	 * @return false if no entity fields have changed.
	 */
	public boolean hasChanged() {
		// For example, after setQuestion_ID changes a value, bit 2 is set and this returns true
		// until setFlags(false) clears all twelve bits.
		if(!flags.isEmpty())
			return true;
		return false;
	}
	
	/**
	 * Passes a null context, so the new record has no YFCDBContext until setDBContext is called.
	 */
	public static YFS_Answer_Tran newInstance()
	{
		return newInstance(null);
	}

	private static Class <YFS_Answer_Tran> getHImplClass() {
		if (null == H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS = (Class <YFS_Answer_Tran>)Class.forName("com.pelmevel.ysc.customdb.history.impl.YFS_Answer_Tran_HImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
			
		}
		return H_IMPL_CLASS;
	}

	/**
	 * history selects the history implementation class. Any reflection failure, such as a missing
	 * class or an instantiation error, is rethrown as a YFCException.
	 */
	public static YFS_Answer_Tran newInstance(YFCDBContext ctx, boolean history) {
		YFS_Answer_Tran retVal = null;
		try {
			if(history)
				retVal = getHImplClass().newInstance();
			else {
				retVal = getImplClass().newInstance();
			}	
		} catch (Exception ex) {
			throw new YFCException (ex);
		}
		// Marking the record new matters because getters call loadRest only for records that are
		// not new, so the fresh instance returns its null and zero defaults without a load.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	
	private static Class <YFS_Answer_Tran> getImplClass() {
		if(null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class <YFS_Answer_Tran>)Class.forName("com.pelmevel.ysc.customdb.YFS_Answer_TranImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
			
		}
		return IMPL_CLASS;
	}

	
	public static YFS_Answer_Tran newInstance(YFCDBContext ctx) {
		return newInstance(ctx, false);
	}	
	
	/**
	 * Both maps are filled in the static block below, with every XML attribute name mapped to
	 * NULL_XML_GROUP. attributeGroupMap drives the XML name sets, and auditAttributeGroupMap
	 * drives the set of auditable names used by getMyAudit.
	 */
	private static Map	attributeGroupMap = new HashMap();
	private static Map      auditAttributeGroupMap = new HashMap();
	/**
	 * Identity sentinel meaning that the attribute belongs to the main element rather than to a
	 * named group; Object.equals compares by reference, so only this instance matches.
	 */
	private static Object NULL_XML_GROUP = new Object();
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
	 * For any of the twelve registered names the stored value is the sentinel, so the result is
	 * "Answer". For an unknown name the map returns null, the sentinel check fails and the cast of
	 * null yields null.
	 */
	public String getXMLGroup(String xmlName){
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return ANSWER_TRAN_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}
	/**
	 * A null group returns all names, and "Extn" returns null because this entity defines no
	 * extended attributes. Any other group scans for String values equal to it; the static block
	 * stores only the sentinel, so the scan finds nothing and the method returns null rather than
	 * an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName){
		if(xmlGroupName == null){
			return getXMLAttributeNames();
		} else if(YFCCommon.equals("Extn",xmlGroupName)){
		    return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if((o instanceof String) && YFCCommon.equals(xmlGroupName,(String)o)){
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null:oSet;
	}
	/**
	 * Names whose group is the string NOT_SHOWN are excluded, and non-String values such as the
	 * sentinel are kept, so with the current map all twelve names are returned. An empty result
	 * would be returned as null.
	 */
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if( o instanceof String ) {
				if(!YFCCommon.equals("NOT_SHOWN",(String) o))
					oSet.add(key);
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null:oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}
	
	/**
	 * Attributes 
	 */
	protected String  answer_Tran_Key = null; 
	/**
	 * 
	 * @return A <code>String</code> value
	 *
	 */
	public String getAnswer_Tran_Key(){
		
		// An existing record whose bit 0 is clear loads the remaining columns first. New records
		// skip the load because their fields are taken as they stand.
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		return answer_Tran_Key ;
	}
	/**
	 * 
	 * @param aValue This method expects an argument of type <code>String</code>. The value will be stored in a field.
	 *
	 */
	public void setAnswer_Tran_Key( String aValue ){
		// The load happens before the comparison; otherwise an unloaded null field would be
		// compared with aValue, and a value equal to the stored one would be marked dirty.
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		// When the inherited equals reports the old and new values as the same, nothing is flagged
		// and no property event fires.
		if (!equals( answer_Tran_Key , aValue)  ) {
			String oldValue = answer_Tran_Key ;
			answer_Tran_Key = aValue;
			// Setting bit 0 in loadedFlags as well stops later getters from calling loadRest for
			// this field after an explicit assignment.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("AnswerTranKey",oldValue,answer_Tran_Key);
		}
	}
	
	/**
	 * Primary Key Field
	 * 
	 */
	public String getPrimaryKey(){
		// Returns the same field as getAnswer_Tran_Key, so the key is the single AnswerTranKey
		// column, and getCompoundPrimaryKey returns null.
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		return answer_Tran_Key ;
	}
	
	/**
	 * Non self-ref key. null will be returned if it does not exist.
	 * @return an Object Array of primary key constituent objects.
	 */
	public Object [] getCompoundPrimaryKey(){
		return null;
	}
	
	/**
	 * Non self-ref key. null will be returned if it does not exist.
	 * @return an Object Array of primary key constituent object types as strings.
	 */
	public String [] getCompoundPrimaryKeyType(){
		return null;
	}
	
	/**
	 * Attributes 
	 */
	protected String  answer_Set_Tran_Key = null; 
	/**
	 * 
	 * @return A <code>String</code> value
	 *
	 */
	public String getAnswer_Set_Tran_Key(){
		
		if(!isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}
		return answer_Set_Tran_Key ;
	}
	/**
	 * 
	 * @param aValue This method expects an argument of type <code>String</code>. The value will be stored in a field.
	 *
	 */
	public void setAnswer_Set_Tran_Key( String aValue ){
		if(!isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}
		if (!equals( answer_Set_Tran_Key , aValue)  ) {
			String oldValue = answer_Set_Tran_Key ;
			answer_Set_Tran_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("AnswerSetTranKey",oldValue,answer_Set_Tran_Key);
		}
	}
	
	/**
	 * Attributes 
	 */
	protected String  question_ID = null; 
	/**
	 * 
	 * @return A <code>String</code> value
	 *
	 */
	public String getQuestion_ID(){
		
		if(!isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}
		return question_ID ;
	}
	/**
	 * 
	 * @param aValue This method expects an argument of type <code>String</code>. The value will be stored in a field.
	 *
	 */
	public void setQuestion_ID( String aValue ){
		if(!isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}
		if (!equals( question_ID , aValue)  ) {
			String oldValue = question_ID ;
			question_ID = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("QuestionID",oldValue,question_ID);
		}
	}
	
	/**
	 * Attributes 
	 */
	protected String  answer_Value = null; 
	/**
	 * 
	 * @return A <code>String</code> value
	 *
	 */
	public String getAnswer_Value(){
		
		if(!isNewRecord() && !loadedFlags.get(3)){
			loadRest();
		}
		return answer_Value ;
	}
	/**
	 * 
	 * @param aValue This method expects an argument of type <code>String</code>. The value will be stored in a field.
	 *
	 */
	public void setAnswer_Value( String aValue ){
		if(!isNewRecord() && !loadedFlags.get(3)){
			loadRest();
		}
		if (!equals( answer_Value , aValue)  ) {
			String oldValue = answer_Value ;
			answer_Value = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("AnswerValue",oldValue,answer_Value);
		}
	}
	
	/**
	 * Attributes 
	 */
	protected String  action = null; 
	/**
	 * 
	 * @return A <code>String</code> value
	 *
	 */
	public String getAction(){
		
		// Action is never lazily loaded; the getter returns whatever was last set, which is null
		// by default.
		return action ;
	}
	/**
	 * 
	 * @param aValue This method expects an argument of type <code>String</code>. The value will be stored in a field.
	 *
	 */
	public void setAction( String aValue ){
		// Unlike the other setters there is no loadRest call and no dirty bit. A change fires a
		// property event and marks bit 4 as loaded, but hasChanged does not report it.
		if (!equals( action , aValue)  ) {
			String oldValue = action ;
			action = aValue;
			loadedFlags.set(4);
			propertySupport.firePropertyChange("Action",oldValue,action);
		}
	}
	
	/**
	 * Attributes 
	 */
	protected YTimestamp  createts = null; 
	/**
	 * 
	 * @return A timestamp value for <code>YTimestamp</code>
	 *
	 */
	public YTimestamp getCreatets(){
		
		if(!isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}
		return createts ;
	}
	/**
	 * 
	 * @param aValue This method expects an argument of type <code>YTimestamp</code>. The value will be stored in a field.
	 *
	 */
	public void setCreatets( YTimestamp aValue ){
		if(!isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}
		if (!equals( createts , aValue)  ) {
			YTimestamp oldValue = createts ;
			createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Createts",oldValue,createts);
		}
	}
	/**
	 * Converts through getTime into a YTimestamp. For null, the cast selects the YTimestamp
	 * overload, so the call clears the field instead of recursing into this method.
	 */
	public void setCreatets(YFCDate aValue)
	{
		if( null == aValue )
			setCreatets((YTimestamp)null);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
	
	/**
	 * Attributes 
	 */
	protected YTimestamp  modifyts = null; 
	/**
	 * 
	 * @return A timestamp value for <code>YTimestamp</code>
	 *
	 */
	public YTimestamp getModifyts(){
		
		if(!isNewRecord() && !loadedFlags.get(6)){
			loadRest();
		}
		return modifyts ;
	}
	/**
	 * 
	 * @param aValue This method expects an argument of type <code>YTimestamp</code>. The value will be stored in a field.
	 *
	 */
	public void setModifyts( YTimestamp aValue ){
		if(!isNewRecord() && !loadedFlags.get(6)){
			loadRest();
		}
		if (!equals( modifyts , aValue)  ) {
			YTimestamp oldValue = modifyts ;
			modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Modifyts",oldValue,modifyts);
		}
	}
	public void setModifyts(YFCDate aValue)
	{
		if( null == aValue )
			setModifyts((YTimestamp)null);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
	
	/**
	 * Attributes 
	 */
	protected String  createuserid = null; 
	/**
	 * 
	 * @return A <code>String</code> value
	 *
	 */
	public String getCreateuserid(){
		
		if(!isNewRecord() && !loadedFlags.get(7)){
			loadRest();
		}
		return createuserid ;
	}
	/**
	 * 
	 * @param aValue This method expects an argument of type <code>String</code>. The value will be stored in a field.
	 *
	 */
	public void setCreateuserid( String aValue ){
		if(!isNewRecord() && !loadedFlags.get(7)){
			loadRest();
		}
		if (!equals( createuserid , aValue)  ) {
			String oldValue = createuserid ;
			createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createuserid",oldValue,createuserid);
		}
	}
	
	/**
	 * Attributes 
	 */
	protected String  modifyuserid = null; 
	/**
	 * 
	 * @return A <code>String</code> value
	 *
	 */
	public String getModifyuserid(){
		
		if(!isNewRecord() && !loadedFlags.get(8)){
			loadRest();
		}
		return modifyuserid ;
	}
	/**
	 * 
	 * @param aValue This method expects an argument of type <code>String</code>. The value will be stored in a field.
	 *
	 */
	public void setModifyuserid( String aValue ){
		if(!isNewRecord() && !loadedFlags.get(8)){
			loadRest();
		}
		if (!equals( modifyuserid , aValue)  ) {
			String oldValue = modifyuserid ;
			modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyuserid",oldValue,modifyuserid);
		}
	}
	
	/**
	 * Attributes 
	 */
	protected String  createprogid = null; 
	/**
	 * 
	 * @return A <code>String</code> value
	 *
	 */
	public String getCreateprogid(){
		
		if(!isNewRecord() && !loadedFlags.get(9)){
			loadRest();
		}
		return createprogid ;
	}
	/**
	 * 
	 * @param aValue This method expects an argument of type <code>String</code>. The value will be stored in a field.
	 *
	 */
	public void setCreateprogid( String aValue ){
		if(!isNewRecord() && !loadedFlags.get(9)){
			loadRest();
		}
		if (!equals( createprogid , aValue)  ) {
			String oldValue = createprogid ;
			createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createprogid",oldValue,createprogid);
		}
	}
	
	/**
	 * Attributes 
	 */
	protected String  modifyprogid = null; 
	/**
	 * 
	 * @return A <code>String</code> value
	 *
	 */
	public String getModifyprogid(){
		
		if(!isNewRecord() && !loadedFlags.get(10)){
			loadRest();
		}
		return modifyprogid ;
	}
	/**
	 * 
	 * @param aValue This method expects an argument of type <code>String</code>. The value will be stored in a field.
	 *
	 */
	public void setModifyprogid( String aValue ){
		if(!isNewRecord() && !loadedFlags.get(10)){
			loadRest();
		}
		if (!equals( modifyprogid , aValue)  ) {
			String oldValue = modifyprogid ;
			modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyprogid",oldValue,modifyprogid);
		}
	}
	
	/**
	 * Attributes 
	 */
	protected long  lockid = 0L; 
	/**
	 * 
	 * @return An <code>long or Long</code> value
	 *
	 */
	public long getLockid(){
		
		if(!isNewRecord() && !loadedFlags.get(11)){
			loadRest();
		}
		return lockid ;
	}
	/**
	 * 
	 * @param aValue This method expects an argument of type <code>long</code>. The value will be stored in a field.
	 *
	 */
	public void setLockid( long aValue ){
		if(!isNewRecord() && !loadedFlags.get(11)){
			loadRest();
		}
		if (!equals( lockid , aValue)  ) {
			long oldValue = lockid ;
			lockid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Lockid",oldValue,lockid);
		}
	}
	
	/**
	 * Fires a Lockid event from the current value to newValue without storing the value or
	 * touching flags, so listeners see the new lock id while the field still holds the old one.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid",lockid,newValue);
	}	

	 
    /**
     * answerSetLoaded separates "not fetched yet" from "fetched and null", so a missing parent is
     * queried only once.
     */
    protected boolean answerSetLoaded = false;
	protected  YFS_Answer_Set_Tran answerSet;
	 
	public boolean isAnswerSetLoaded() {
	    return answerSetLoaded;
	}


	public YFS_Answer_Set_Tran getAnswerSet() {
	    return getAnswerSet_internalBasic();
	}

	/**
	 * Being final, this path cannot be overridden, unlike getAnswerSet; readAnswerSetXML uses it
	 * in recursive-basic mode.
	 */
	protected final YFS_Answer_Set_Tran getAnswerSet_internalBasic() {
		if(!answerSetLoaded) {
			loadanswerSet();
		}
		return answerSet;
	}
	
	/**
	 * Marks the relation as loaded even for null, which suppresses any later loadanswerSet call.
	 */
	public void setAnswerSet(YFS_Answer_Set_Tran aValue) {
		this.answerSet = aValue;
	    answerSetLoaded = true;
	}
	/**
	 * A void AnswerSetTranKey short-circuits to a loaded null parent without a query. Otherwise
	 * the lookup runs inside its own pool-resolver partition, with the table name and the parent
	 * key recorded as facts, and the row matching the key is stored through setAnswerSet.
	 */
	protected void loadanswerSet() {
		if(YFCCommon.isVoid(getAnswer_Set_Tran_Key()))	{
			setAnswerSet(null);
		} else {
			// The id returned here must be passed back to popPartition; the finally block
			// guarantees that even when the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadanswerSet",true);
			try{
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",getAnswer_Set_Tran_Key());
				String whereClause = getAnswerSetWhereClausePS();
				// Binds the single ? of the where clause as a String named AnswerSetTranKey, after
				// passing the key through fixDBStringForPS.
				Object [] arr = {new YFCAttrType("AnswerSetTranKey", YFCEntityDBHome.fixDBStringForPS(getAnswer_Set_Tran_Key()), "String")};
				setAnswerSet((YFS_Answer_Set_Tran)YFS_Answer_Set_TranDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	/**
	 * Produces " WHERE (YFS_ANSWER_SET_TRAN.ANSWER_SET_TRAN_KEY = ? )"; the value is bound
	 * separately as a parameter.
	 */
	protected String getAnswerSetWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
sbuf.append("YFS_ANSWER_SET_TRAN.ANSWER_SET_TRAN_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	
 
 public YFCEntity getParentDataSecurityEntity(String relationshipName) {
 	 return null;
 }
 
 /**
  * Returns itself, so locking for this row is done on this entity and not on its AnswerSet parent.
  */
 public YFCEntity getLockingEntity() {
 	return this;
 }

		/**
		 * Copy of an ExtnDataElement child kept by readExtnDataElement and written back by getXML.
		 */
		private YFCElement aExtnDataElement = null ;
	
		
		static{
														attributeGroupMap.put("AnswerTranKey", NULL_XML_GROUP);
															attributeGroupMap.put("AnswerSetTranKey", NULL_XML_GROUP);
															attributeGroupMap.put("QuestionID", NULL_XML_GROUP);
															attributeGroupMap.put("AnswerValue", NULL_XML_GROUP);
															attributeGroupMap.put("Action", NULL_XML_GROUP);
															attributeGroupMap.put("Createts", NULL_XML_GROUP);
															attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
															attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
															attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
															attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
															attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
															attributeGroupMap.put("Lockid", NULL_XML_GROUP);
										auditAttributeGroupMap.put("AnswerTranKey", NULL_XML_GROUP);
																				auditAttributeGroupMap.put("AnswerSetTranKey", NULL_XML_GROUP);
																				auditAttributeGroupMap.put("QuestionID", NULL_XML_GROUP);
																				auditAttributeGroupMap.put("AnswerValue", NULL_XML_GROUP);
																				auditAttributeGroupMap.put("Action", NULL_XML_GROUP);
																				auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
																				auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
																				auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
																				auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
																				auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
																				auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
																				auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
										}
	/**
	 * Imports the child into a fresh document, so the stored element belongs to that document and
	 * not to the caller's input. A missing child leaves any earlier value in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element == null)	{
			return;
		}	
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null)
		{
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	} 	
	
	/**
	 * The early return stops re-propagation when the context is already set. Only an
	 * already-fetched parent is updated; an unloaded parent is not fetched just to receive the
	 * context.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx){
		if(YFCObject.equals(newCtx,getDBContext()))	{
			return;
		} 
		setDBContext(newCtx);
				if(answerSet != null)
			answerSet.setDBContextRecursive(newCtx);
			}
	
	/**
	 * Only attributes present on the element are applied, so absent ones leave their fields
	 * unchanged. A null string node value becomes a one-space string before the setter, timestamps
	 * are parsed with convertToYTimestamp and Lockid with convertToLong. Operation and
	 * ValidateDeleteCascade are not columns; they set the pending database action and the
	 * cascade-validation flag.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
		if( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			
			for(int i = 0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
							// Attribute names that match no case fall through the switch and are
							// ignored.
							switch (n.getNodeName()){
								case "AnswerTranKey":	
												String Answer_Tran_KeyValue = n.getNodeValue();
														Answer_Tran_KeyValue = (Answer_Tran_KeyValue == null ? " " : Answer_Tran_KeyValue);
															setAnswer_Tran_Key(Answer_Tran_KeyValue);
															break;										
																case "AnswerSetTranKey":	
												String Answer_Set_Tran_KeyValue = n.getNodeValue();
														Answer_Set_Tran_KeyValue = (Answer_Set_Tran_KeyValue == null ? " " : Answer_Set_Tran_KeyValue);
															setAnswer_Set_Tran_Key(Answer_Set_Tran_KeyValue);
															break;										
																case "QuestionID":	
												String Question_IDValue = n.getNodeValue();
														Question_IDValue = (Question_IDValue == null ? " " : Question_IDValue);
															setQuestion_ID(Question_IDValue);
															break;										
																case "AnswerValue":	
												String Answer_ValueValue = n.getNodeValue();
														Answer_ValueValue = (Answer_ValueValue == null ? " " : Answer_ValueValue);
															setAnswer_Value(Answer_ValueValue);
															break;										
																case "Action":	
												String ActionValue = n.getNodeValue();
														ActionValue = (ActionValue == null ? " " : ActionValue);
															setAction(ActionValue);
															break;										
																case "Createts":	
												YTimestamp CreatetsValue =  element.convertToYTimestamp("Createts", n.getNodeValue());
															setCreatets(CreatetsValue);	
															break;											
																case "Modifyts":	
												YTimestamp ModifytsValue =  element.convertToYTimestamp("Modifyts", n.getNodeValue());
															setModifyts(ModifytsValue);	
															break;											
																case "Createuserid":	
												String CreateuseridValue = n.getNodeValue();
														CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
															setCreateuserid(CreateuseridValue);
															break;										
																case "Modifyuserid":	
												String ModifyuseridValue = n.getNodeValue();
														ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
															setModifyuserid(ModifyuseridValue);
															break;										
																case "Createprogid":	
												String CreateprogidValue = n.getNodeValue();
														CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
															setCreateprogid(CreateprogidValue);
															break;										
																case "Modifyprogid":	
												String ModifyprogidValue = n.getNodeValue();
														ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
															setModifyprogid(ModifyprogidValue);
															break;										
																case "Lockid":	
												long LockidValue = element.convertToLong( "Lockid",  n.getNodeValue() ); 
															setLockid(LockidValue);
															break;
				  			}
					
		 	}
		} 
		
		if(element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		} 
		
		
		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		} 
		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
	}
	
	/**
	 * The switch has no cases because this entity defines no extended attributes, so each
	 * attribute is visited and nothing is set.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			
			for(int i = 0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
							switch (n.getNodeName()){
				  			}
					
		 	}
		}
	}
	
	/**
	 * Copies the context and resolved pool only when the source has them, then copies every column
	 * through getters and setters. Unloaded source fields are therefore loaded first, and each
	 * differing value is flagged dirty and fires an event. Timestamps are cloned so the two
	 * entities hold separate YTimestamp objects.
	 */
	public void copyFrom(YFS_Answer_TranBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());                                                                                                            
								String Answer_Tran_KeyValue = other.getAnswer_Tran_Key();
												setAnswer_Tran_Key(Answer_Tran_KeyValue);								
														String Answer_Set_Tran_KeyValue = other.getAnswer_Set_Tran_Key();
												setAnswer_Set_Tran_Key(Answer_Set_Tran_KeyValue);								
														String Question_IDValue = other.getQuestion_ID();
												setQuestion_ID(Question_IDValue);								
														String Answer_ValueValue = other.getAnswer_Value();
												setAnswer_Value(Answer_ValueValue);								
														String ActionValue = other.getAction();
												setAction(ActionValue);								
														YTimestamp CreatetsValue = other.getCreatets();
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
														long LockidValue = other.getLockid();
													setLockid(LockidValue);								}
	
	/**
	 * Reads only AnswerTranKey, AnswerSetTranKey and QuestionID, the columns that equals compares,
	 * so equals(YFCElement) can match a row from those attributes alone.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			
			for(int i = 0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
							switch (n.getNodeName()){
								case "AnswerTranKey":	
												String Answer_Tran_KeyValue = n.getNodeValue();
														Answer_Tran_KeyValue = (Answer_Tran_KeyValue == null ? " " : Answer_Tran_KeyValue);
															setAnswer_Tran_Key(Answer_Tran_KeyValue);
															break;										
																case "AnswerSetTranKey":	
												String Answer_Set_Tran_KeyValue = n.getNodeValue();
														Answer_Set_Tran_KeyValue = (Answer_Set_Tran_KeyValue == null ? " " : Answer_Set_Tran_KeyValue);
															setAnswer_Set_Tran_Key(Answer_Set_Tran_KeyValue);
															break;										
																case "QuestionID":	
												String Question_IDValue = n.getNodeValue();
														Question_IDValue = (Question_IDValue == null ? " " : Question_IDValue);
															setQuestion_ID(Question_IDValue);
															break;										
													  			}
					
			}
		}
	}
	
	/**
	 * Compares by primary key first, then by the AnswerSetTranKey and QuestionID pair. For
	 * example, keys K1 and K2 with equal set keys and question ids give false by default, because
	 * the key mismatch returns at once; they give true when useAnyUniqueIndexForEquality is on,
	 * because the pair test is then reached. Getters on either side may call loadRest.
	 */
	public boolean equals(Object o){
		if( o != null && o instanceof YFS_Answer_TranBase ){
			YFS_Answer_TranBase other = (YFS_Answer_TranBase) o;
			boolean useAnyIndex = getDBContext()!= null && getDBContext().useAnyUniqueIndexForEquality();
						if (getAnswer_Tran_Key() != null && other.getAnswer_Tran_Key() != null) {
				boolean val = equals(getAnswer_Tran_Key(), other.getAnswer_Tran_Key() );
				if(val || !useAnyIndex)
					return val;
			}
								// Entered only when each side has at least one of the pair
								// non-null; both columns must then be equal for a match.
								if ((getAnswer_Set_Tran_Key() != null || getQuestion_ID() != null) && (other.getAnswer_Set_Tran_Key() != null || other.getQuestion_ID() != null)) {
				boolean val = ( (	equals( getAnswer_Set_Tran_Key(), other.getAnswer_Set_Tran_Key() ) )&&(	equals( getQuestion_ID(), other.getQuestion_ID() ) ) );
				if(val || !useAnyIndex)
					return val;
			}
						
			// Reached when neither test could decide, or when both mismatched under the any-index
			// rule.
			return false;	
		}
		return false;
	}
	
	/**
	 * Builds a temporary instance in this context that holds only the unique attributes from
	 * element, and compares this entity with it.
	 */
	public boolean equals(YFCElement element) {
		YFS_Answer_Tran other = YFS_Answer_Tran.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	
	/**
	 * Uses the primary key when present and the superclass hash otherwise, so an entity's hash
	 * changes when its key is first assigned.
	 */
	public int hashCode() {
		if (getAnswer_Tran_Key() != null) {
			return getAnswer_Tran_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc,YFCElement template) {
		return getXML(doc,template,ANSWER_TRAN_XMLNAME);
	}
	
	public YFCElement getXML(YFCDocument doc,YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The before-extension data is built only when an extension is registered, so no
		// YFCEPGetXMLContent is allocated otherwise.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal,template);
		if(template != null) {
								YFCIterable children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
						 			 
																			
				// Each child of the template selects a related element. AnswerSet is the only
				// relation, and its template child serves as the template for the parent's own
				// element.
				switch(tagName) {
										case "AnswerSet":
		                          getAnswerSetXML(retVal,tmpNode);
			                break;
														  
				}	 
			}
		}
		
		// The stored extension data is emitted when there is no template, or when the template
		// contains an ExtnDataElement child.
		if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
		{
			retVal.importNode(getExtnDataElement());
		}
		 
		// The after extension receives the built element in epdata.retVal and may replace it; the
		// caller gets whatever is there afterwards.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			if(epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
			retVal = epdata.retVal;
		}
		 		return retVal;
	}
	/**
	 * basicGetXML writes every attribute and may load unloaded ones, basicGetLoadedXML writes only
	 * loaded ones, and basicDBGetXML writes from a base copy of the current state.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ANSWER_TRAN_XMLNAME);
		writeXML(retVal,null,null, this ,true );
		return retVal;
	}
	
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ANSWER_TRAN_XMLNAME);
		writeXML(retVal,null,null, this ,false);
		return retVal;
	}	

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ANSWER_TRAN_XMLNAME);
		writeXML(retVal,null,null, getBaseCopy() ,true);
		return retVal;
	}	
			
	/**
	 * The loop over template children reads tag names but adds nothing; related elements are added
	 * by getXML instead.
	 */
	protected void getMyXML(YFCElement retVal,YFCElement template ) {
		writeXML(retVal,null,template, this ,true );
						if(template != null) {
			YFCIterable children = template.getChildren();
									
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
						 			 
																				  
			}
		}
	}
	

	
	/**
	 * Calls getAnswerSet, which may query for the parent; a missing parent adds no child.
	 */
	protected  void getAnswerSetXML( YFCElement retVal,YFCElement template) {
			if(getAnswerSet() == null)
		    return;
		YFCElement child = getAnswerSet().getXML(retVal.getOwnerDocument(), template,"AnswerSet");
		retVal.appendChild(child);
	}
	/**
	 * Every shown caller passes a null groupName, so the attribute-writing branch is the one that
	 * runs.
	 */
	private void writeXML(YFCElement aElement, String groupName , YFCElement template, YFS_Answer_TranBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// No template, or a template without attributes, means all attributes; otherwise only
		// those named on the template. For example, a template carrying only QuestionID and Lockid
		// yields just those two attributes, and isHistory is left out.
		boolean includeAll  = (null == template) ? true : !(template.hasAttributes());
		if(groupName == null) {
							// allowUnloaded true emits the attribute regardless of its loaded bit,
							// and the getter may call loadRest. False emits it only when bit 0 of
							// this entity's loadedFlags is set.
							if((includeAll || template.hasAttribute("AnswerTranKey")) && (allowUnloaded || loadedFlags.get(0)))  
								element.setAttribute("AnswerTranKey",obj.getAnswer_Tran_Key());
							if((includeAll || template.hasAttribute("AnswerSetTranKey")) && (allowUnloaded || loadedFlags.get(1)))  
								element.setAttribute("AnswerSetTranKey",obj.getAnswer_Set_Tran_Key());
							if((includeAll || template.hasAttribute("QuestionID")) && (allowUnloaded || loadedFlags.get(2)))  
								element.setAttribute("QuestionID",obj.getQuestion_ID());
							if((includeAll || template.hasAttribute("AnswerValue")) && (allowUnloaded || loadedFlags.get(3)))  
								element.setAttribute("AnswerValue",obj.getAnswer_Value());
							if((includeAll || template.hasAttribute("Action")) && (allowUnloaded || loadedFlags.get(4)))  
								element.setAttribute("Action",obj.getAction());
							if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(5)))  
								element.setAttribute("Createts",obj.getCreatets());
							if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(6)))  
								element.setAttribute("Modifyts",obj.getModifyts());
							if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(7)))  
								element.setAttribute("Createuserid",obj.getCreateuserid());
							if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(8)))  
								element.setAttribute("Modifyuserid",obj.getModifyuserid());
							if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(9)))  
								element.setAttribute("Createprogid",obj.getCreateprogid());
							if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(10)))  
								element.setAttribute("Modifyprogid",obj.getModifyprogid());
							if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(11)))  
								element.setAttribute("Lockid",obj.getLockid());
							// isHistory is written whenever all attributes are requested or the
							// template names it.
							if(includeAll || template.hasAttribute("isHistory"))
								element.setAttribute("isHistory", isHistory());				
			} else { 
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;	
		}
	}	
	public final YFS_Answer_TranBase basicReadXML(YFCElement element){
		return basicReadXML(element,false);
	}
	/**
	 * Snapshots this entity with clone before applying the element, so the returned object holds
	 * the prior values while this entity receives the new ones.
	 */
	public final YFS_Answer_TranBase basicReadXML(YFCElement element,boolean recursiveBasic){
		YFS_Answer_TranBase retVal = (YFS_Answer_TranBase) clone();
		
		setAttributes(element);
		
		// recursiveBasic calls basicReadXML rather than readXML on the parent, and reaches the
		// parent through the final getAnswerSet_internalBasic.
		if(recursiveBasic)	{
			readAnswerSetXML(element, retVal, recursiveBasic);	
		} else {			
			readAnswerSetXML(element, retVal);
		}		
		 
		// Runs after the attributes and the parent, so the stored extension data reflects this
		// element.
		readExtnDataElement(element);
		return retVal;
	}
	/**
	 * The before and after read extensions both see the element; the after extension also gets the
	 * pre-read snapshot, which is what the caller receives.
	 */
	public YFS_Answer_Tran readXML(YFCElement element){
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
		}

		YFS_Answer_Tran oldVal = (YFS_Answer_Tran)basicReadXML(element);
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
		}
		
		return oldVal;
	}
	public final void customReadXML(YFCElement element){
					}
	
	protected void readAnswerSetXML(YFCElement element, YFS_Answer_TranBase retVal) {
		readAnswerSetXML(element,retVal,false);
	}
	
	/**
	 * With no AnswerSet child nothing changes. If there is no parent yet, a new one is created in
	 * this context and history mode and then filled from the child element. An existing parent is
	 * updated in place, and retVal's answerSet becomes the snapshot that the parent's own read
	 * returns, so the snapshot tree mirrors the prior state.
	 */
	protected void readAnswerSetXML(YFCElement element, YFS_Answer_TranBase retVal, boolean recursiveBasic) {
		YFCElement AnswerSetElement = element.getChildElement("AnswerSet");
		if(AnswerSetElement != null) {
  // Fetching here may run loadanswerSet, so an existing parent row is updated rather than replaced
  // by a new instance.
  YFS_Answer_Set_Tran answerSet = ((recursiveBasic)? getAnswerSet_internalBasic() : getAnswerSet());
	
	YFS_Answer_Set_Tran newAnswerSet = null;
	if(answerSet == null){
		
		newAnswerSet = YFS_Answer_Set_Tran.newInstance(getDBContext(),isHistory());
		
		if(recursiveBasic)
			newAnswerSet.basicReadXML(AnswerSetElement,true);
		else
			newAnswerSet.readXML(AnswerSetElement);
	} else {
		YFS_Answer_Set_Tran temp;
		if(recursiveBasic)
			 temp = (YFS_Answer_Set_Tran)answerSet.basicReadXML(AnswerSetElement,true);
		else
			temp = answerSet.readXML(AnswerSetElement);
		
		newAnswerSet = answerSet;
		retVal.answerSetLoaded = true;
		retVal.answerSet = temp;
	}
	
	setAnswerSet(newAnswerSet);
  		}
	}
	/**
	 * Maps XML attribute names onto getters. Lockid is autoboxed to Long, and a null or unknown
	 * name gives null.
	 */
	public Object getAttrForXMLName(String attrName){
		if(null ==  attrName) {
			return null;
		} 
		switch (attrName){	
			case "AnswerTranKey":	
						return getAnswer_Tran_Key();
						case "AnswerSetTranKey":	
						return getAnswer_Set_Tran_Key();
						case "QuestionID":	
						return getQuestion_ID();
						case "AnswerValue":	
						return getAnswer_Value();
						case "Action":	
						return getAction();
						case "Createts":	
						return getCreatets();
						case "Modifyts":	
						return getModifyts();
						case "Createuserid":	
						return getCreateuserid();
						case "Modifyuserid":	
						return getModifyuserid();
						case "Createprogid":	
						return getCreateprogid();
						case "Modifyprogid":	
						return getModifyprogid();
						case "Lockid":	
						return getLockid();
						}
		return null;
	}
	/**
	 * Casts o to the column type, so a value of the wrong type throws ClassCastException; null
	 * clears string and timestamp columns.
	 */
	public void setAttrForXMLName(String attrName, Object o){
		if(null ==  attrName) {
			return ;
		} 
		switch (attrName){	
			case "AnswerTranKey":	
					setAnswer_Tran_Key((String)o);				break;
						case "AnswerSetTranKey":	
					setAnswer_Set_Tran_Key((String)o);				break;
						case "QuestionID":	
					setQuestion_ID((String)o);				break;
						case "AnswerValue":	
					setAnswer_Value((String)o);				break;
						case "Action":	
					setAction((String)o);				break;
						case "Createts":	
					setCreatets((YTimestamp)o);				break;
						case "Modifyts":	
					setModifyts((YTimestamp)o);				break;
						case "Createuserid":	
					setCreateuserid((String)o);				break;
						case "Modifyuserid":	
					setModifyuserid((String)o);				break;
						case "Createprogid":	
					setCreateprogid((String)o);				break;
						case "Modifyprogid":	
					setModifyprogid((String)o);				break;
						case "Lockid":	
					// Lockid is set only from a Long; null or any other type fails the instanceof
					// test and leaves the value unchanged.
					if(o instanceof Long )
							setLockid(((Long)o));				break;
						}
	}	
	/**
	 * Lockid reports Long.class although the field is a primitive long, which matches the boxed
	 * value that getAttrForXMLName returns.
	 */
	public static Class getAttributeType(String attrName){
		if(null ==  attrName) {
			return null;
		} 
		switch (attrName){	
			case "AnswerTranKey":	
						return String.class;
						case "AnswerSetTranKey":	
						return String.class;
						case "QuestionID":	
						return String.class;
						case "AnswerValue":	
						return String.class;
						case "Action":	
						return String.class;
						case "Createts":	
						return YTimestamp.class;
						case "Modifyts":	
						return YTimestamp.class;
						case "Createuserid":	
						return String.class;
						case "Modifyuserid":	
						return String.class;
						case "Createprogid":	
						return String.class;
						case "Modifyprogid":	
						return String.class;
						case "Lockid":	
						return Long.class;
						}
		return null;
	}
	public YFS_Answer_Tran applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Answer_Tran anObject) {
            return anObject;
        }
	/**
	 * super.clone copies the fields shallowly; cloneFields then gives the copy its own BitSets and
	 * timestamp objects, while strings are shared because String is immutable. A
	 * CloneNotSupportedException yields null.
	 */
	public Object clone() { 
		try {
			YFS_Answer_TranBase obj = (YFS_Answer_TranBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch(CloneNotSupportedException ex){
		}
		return null;
	}
	/**
	 * Creates a full implementation instance through newInstance, keeping this entity's history
	 * mode. getBaseCopy below instead creates a bare YFS_Answer_TranBase flagged as a base copy,
	 * which basicDBGetXML uses.
	 */
	public final YFS_Answer_Tran  getNewCopy() {
		YFS_Answer_Tran obj = newInstance(getDBContext(), isHistory());
		populateCopy(obj,false);
		return obj;
	}	
	public final YFS_Answer_TranBase  getBaseCopy() {
		YFS_Answer_TranBase obj = new YFS_Answer_TranBase();
		populateCopy(obj,true);
		return obj;
	}	
		
	
	/**
	 * Copies the new-record state, context, field values, updateInProgress, the cascade flag and
	 * the resolved pool. answerSet and answerSetLoaded are not copied, so the copy fetches its
	 * parent again on demand.
	 */
	private final void populateCopy(YFS_Answer_TranBase obj,boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
				}
	
	/**
	 * Copies flags too, so the copy gives the same hasChanged result and skips loadRest for the
	 * same fields.
	 */
	private final void cloneFields(YFS_Answer_TranBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
													obj.answer_Tran_Key = answer_Tran_Key ;
																obj.answer_Set_Tran_Key = answer_Set_Tran_Key ;
																obj.question_ID = question_ID ;
																obj.answer_Value = answer_Value ;
																obj.action = action ;
															obj.createts = createts == null ? null : (YTimestamp) createts.clone();
																obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
																obj.createuserid = createuserid ;
																obj.modifyuserid = modifyuserid ;
																obj.createprogid = createprogid ;
																obj.modifyprogid = modifyprogid ;
																obj.lockid = lockid ;
						}
	public void beforeUpdate() {
	super.beforeUpdate();
	 
	 

}

public void afterUpdate() {
	super.afterUpdate();
	 
	 

}
/**
 * update and addToBatch share EP_BEFORE_UPDATE and EP_AFTER_UPDATE, so an update extension runs
 * whether the row is written now or queued in a batch. The recursive variants share the recursive
 * points in the same way.
 */
public void update()	
{
	invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);

	YFS_Answer_TranDBHome.getInstance().update(getDBContext(), this);
	
	invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
}
public void addToBatch()
{
	invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
	
	YFS_Answer_TranDBHome.getInstance().addToBatch(getDBContext(), this);
	
	invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
}
public void updateRecursive()
{
	invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
	YFS_Answer_TranDBHome.getInstance().updateRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
}
public void addToBatchRecursive()
{
	invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
	
	YFS_Answer_TranDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
	
	invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
}
/**
 * Goes straight to the database home with no extension points.
 */
public void updateNoCheck(){
	YFS_Answer_TranDBHome.getInstance().updateNoCheck(getDBContext(), this);
	
} 
public void beforeInsert() {
	super.beforeInsert();	 
	 

}
public void afterInsert() {
	super.afterInsert();
	 
	 

}
/**
 * Insert and batch insert both fire the insert extension points around the home call.
 */
public void insert() {
	invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);

	
	YFS_Answer_TranDBHome.getInstance().insert(getDBContext(), this);
	
	invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
}
public void addToBatchForInsert() {
	invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
	
	YFS_Answer_TranDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
	
	invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
}
/**
 * Unlike insert, this also runs the data-security extensions for beforeInsert. purge and restore
 * use this path to write a copy that keeps its existing key.
 */
public void insertNoKeyGen()
{
	invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
	invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
	YFS_Answer_TranDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
} 
public void beforeDelete() {
	super.beforeDelete();	
}


public void afterDelete() {
	super.afterDelete();
}

/**
 * Validation runs after the before extension and before the home call, so an exception from
 * validateDelete skips both the delete and the after extension.
 */
public void deleteRecursive() {
	invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);	
	validateDelete();
	YFS_Answer_TranDBHome.getInstance().deleteRecursive(getDBContext(), this);
	
	
	invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
}
public void addToBatchForDeleteRecursive() {
	invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
	validateDelete();
	YFS_Answer_TranDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
	
	
	invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);

}

/**
 * Skips the extension points and validateDelete.
 */
public void deleteNoCheck() {
	
	YFS_Answer_TranDBHome.getInstance().deleteNoCheck(getDBContext(), this);
}


/**
 * Plain delete does not call validateDelete; only the recursive variants do.
 */
public void delete() {
	invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
	
	YFS_Answer_TranDBHome.getInstance().delete(getDBContext(), this);

	invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
}

public void addToBatchForDelete() {
	invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
	
	YFS_Answer_TranDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

	invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
}

/**
 * Only fires the before and after validate-delete extension points, so any actual check comes from
 * registered extensions.
 */
public void validateDelete()
throws YFCDBException
{			
	invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);	
	invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
}

 
	/**
	 * Builds an audit element of type Answer. With bAuditAllAttr every auditable name is listed;
	 * otherwise only the names changed since the AuditCheckpoint checkpoint. The IDs child
	 * identifies the row by AnswerSetTranKey and QuestionID. The Attributes child gives the name,
	 * new value, old value when known, data type and modification type for each name.
	 */
	public YFCElement getMyAudit(YFCDocument doc,String sElementName, String sModificationType, boolean bAuditAllAttr){
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		Set cFullAuditedAttr = null;
		String sAuditedAttr[] = null;
		Set cAuditedAttr;
		cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");	
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Answer");
		// Returning here means no IDs or Attributes children, for example when nothing changed
		// since the checkpoint.
		if(sAuditedAttr==null || sAuditedAttr.length==0){
			return eAuditDetail;
		}
			YFCElement ids = eAuditDetail.createChild("IDs");
	       		YFCElement id = null;
			
	       	        		id = ids.createChild("ID");
	               	      
	               		id.setAttribute(name,"AnswerSetTranKey");  
						id.setAttribute(value,String.valueOf((Object) getValue("AnswerSetTranKey")));
						id.setAttribute(dataType,getAttributeType("AnswerSetTranKey").toString());  
				               		id = ids.createChild("ID");
	               	      
	               		id.setAttribute(name,"QuestionID");  
						id.setAttribute(value,String.valueOf((Object) getValue("QuestionID")));
						id.setAttribute(dataType,getAttributeType("QuestionID").toString());  
				
		YFCElement attributes = eAuditDetail.createChild("Attributes");	


                for(int i=0;i<sAuditedAttr.length;i++) {                        String sAttr = sAuditedAttr[i];
			// Changed names outside the audit set are skipped, so only the twelve registered
			// columns can appear.
			if(cFullAuditedAttr.contains(sAttr)){
				YFCElement attribute = attributes.createChild("Attribute");
                       	        // OldValue is omitted when null. NewValue is always written, and
                       	        // becomes the text "null" when the value is null, because of
                       	        // String.valueOf on an Object.
                       	        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal!=null){	
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)){
					attribute.setAttribute("ModificationType",sModificationType);
				}
				attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn")) {
					sAttr=sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute("Name",sAttr);
			}	
                }
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		Set changedAttributes = getChangedAttributes(sCheckPointId);
		return changedAttributes;
	}
	
	/**
	 * This entity has no audited hang-off tables, so no audit is generated.
	 * @return always false
	 **/
	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");



		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		if(bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	

	public boolean isAudited(){
		return false;
	}
	
	
	public String[] getAuditReferences()
	{
		String arr[] = new String[0];
		return arr;
	}
	 
	/**
	 * For a live row, a history copy with Modifyts set to the database date is inserted under the
	 * same key before anything is removed. The Purge element is built from a template without
	 * attributes, so every column is written. It is produced before the home purge call, so
	 * getters that call loadRest run first, and it is appended to retVal only after the purge call
	 * returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal){
		invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
		if(!isHistory()) {
			YFS_Answer_Tran historyObj = newInstance(getDBContext(),true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}
		YFCElement template = doc.createElement(ANSWER_TRAN_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Answer_TranDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
	}
	
	/**
	 * Reverses purge: a live copy stamped with the database date is inserted under the same key,
	 * and then the history row is deleted. This class's isHistory returns false, so here restore
	 * returns at once; the work happens only where isHistory reports true.
	 */
	public void restore() {
		if(!isHistory())
			return;
		
		YFS_Answer_Tran obj = newInstance(getDBContext(),false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		
		YFS_Answer_Tran_HDBHome.getInstance().delete(getDBContext(),this,false);
		restoreCustomTables();
	}
	
	private void restoreCustomTables(){
	}
	
	public boolean hasAnyHangoffChanged(){
		
		return false;
	}
	
	public boolean isHistory()
	{
		return false;
	}	
	
	 
	/**
	 * Every lazy getter and setter routes through here, so changing this method changes loading
	 * for all columns.
	 */
	protected void loadRest() {
		YFS_Answer_TranDBHome.getInstance().loadRest(this);
	}

		/**
		 * The key, AnswerSetTranKey, QuestionID, AnswerValue and Action are interned only when no
		 * longer than the inherited internThreshold; the user and program id columns are interned
		 * at any length. Timestamps and Lockid are left untouched.
		 */
		public void internStrings(){
			        if(answer_Tran_Key != null && answer_Tran_Key.length() <= internThreshold)
            answer_Tran_Key = answer_Tran_Key.intern();
		        if(answer_Set_Tran_Key != null && answer_Set_Tran_Key.length() <= internThreshold)
            answer_Set_Tran_Key = answer_Set_Tran_Key.intern();
		        if(question_ID != null && question_ID.length() <= internThreshold)
            question_ID = question_ID.intern();
		        if(answer_Value != null && answer_Value.length() <= internThreshold)
            answer_Value = answer_Value.intern();
		        if(action != null && action.length() <= internThreshold)
            action = action.intern();
		        if(createuserid != null)
            createuserid = createuserid.intern();
		        if(modifyuserid != null)
            modifyuserid = modifyuserid.intern();
		        if(createprogid != null)
            createprogid = createprogid.intern();
		        if(modifyprogid != null)
            modifyprogid = modifyprogid.intern();
			}	
	
	/**
	 * These batch variants use the given ctx rather than this entity's own context, and fire no
	 * extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Answer_TranDBHome.getInstance().addToBatch(ctx, this);		
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Answer_TranDBHome.getInstance().executeBatch(ctx, this);		
	}

	
    /**
     * Counts AnswerValue at two per character and adds a fixed amount. For example, an AnswerValue
     * of "Yes" gives 3 * 2 + 462 = 468, and a void AnswerValue gives 462.
     */
    public int getObjectSize() {
        int size = 0;
                                     if(!YFCCommon.isVoid(answer_Value)) {
             size +=  answer_Value.length() * 2;
        }
        // fixed estimate for the remaining fields
        size += 462;

        return size;
    }

}
