/*
 * Represents one row of the YFS_CUSTOMER_ANALYTICS table as an entity of twelve attributes, with
 * lazy loading, change tracking, XML conversion, auditing and persistence hooks. Each getter on a
 * record read from the database calls loadRest when that attribute's bit in loadedFlags is clear.
 * Each setter that sees a different value sets the same bit in both loadedFlags and flags and
 * fires a property change, so flags records what an update has to write. readXML and basicReadXML
 * apply attributes through setAttributes and return a clone taken before the changes; getXML and
 * writeXML produce output shaped by an optional template and can nest the parent Customer, which
 * is fetched once on demand by OrganizationCode and CustomerID. Insert, update, delete and purge
 * pass the row to the YFS_Customer_AnalyticsDBHome singleton between before and after extension
 * point calls, and new instances come from an implementation class loaded by name.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer_Analytics;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.shared.dbi.YFS_Customer_Analytics;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

@SuppressWarnings("rawtypes")
public class YFS_Customer_AnalyticsBase extends YFCEntity<YFS_Customer_AnalyticsBase> implements Cloneable,IYFS_Customer_Analytics,IObjectSize{
 
	/**
	 * Holds the implementation class once getImplClass has resolved it, so later newInstance calls
	 * skip the Class.forName lookup.
	 */
	private static Class<YFS_Customer_Analytics> IMPL_CLASS;
	public static String getTableCode(){
		return "YFS_CUSTOMER_ANALYTICS"; 
	} 
	
	public String getTableName(){
		return "YFS_CUSTOMER_ANALYTICS"; 
	} 
	
	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the per-table property, which
	 * defaults to true, is not set to false. It controls both unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_CUSTOMER_ANALYTICS",true);
	/**
	 * When true, getGrade_Description may return a localized text instead of the stored value;
	 * read once when the class is initialized.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);

	/**
	 * Of these four markers, only updateInProgress is carried into copies, by populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	// #region XMLAttributeName constants

	public static final String CUSTOMER_ANALYTICS_XMLNAME = "CustomerAnalytics";

	// #region Constants-For-Handler-Methods
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Customer_Analytics.BEFORE_DELETE";
	/**
	 * Each extension point name is passed to invokeExtensions by the operation of the same name.
	 * Batch variants reuse the pair of the direct call, for example addToBatch fires
	 * EP_BEFORE_UPDATE and EP_AFTER_UPDATE, so an extension cannot tell the two apart by name.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Customer_Analytics.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Customer_Analytics.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Customer_Analytics.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Customer_Analytics.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Customer_Analytics.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Customer_Analytics.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Customer_Analytics.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Analytics.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Analytics.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Customer_Analytics.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Customer_Analytics.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Customer_Analytics.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Customer_Analytics.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Customer_Analytics.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Customer_Analytics.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Customer_Analytics.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Customer_Analytics.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Customer_Analytics.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Customer_Analytics.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Customer_Analytics.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Customer_Analytics.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Customer_Analytics.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Customer_Analytics.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Customer_Analytics.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Customer_Analytics.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Customer_Analytics.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Customer_Analytics.AFTER_GET_BEAN";
	// #endregion

	public static final String CUSTOMER_ANALYTICS_KEY = "CustomerAnalyticsKey";
	/**
	 * Each XML attribute name in this block matches one field and one bit index in flags and
	 * loadedFlags, in declaration order: CustomerAnalyticsKey is bit 0, OrganizationCode bit 1,
	 * CustomerID bit 2, up to Lockid at bit 11. These names also serve as switch labels and as
	 * property-change names.
	 */
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String CUSTOMER_ID = "CustomerID";
	public static final String GRADE_CODE = "GradeCode";
	public static final String GRADE_DESCRIPTION = "GradeDescription";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	// #endregion
	
	public String getEntityMetaName(){ return "Customer_Analytics"; }
	
	public String getEntityClassName(){ return "YFS_Customer_Analytics"; }


	/**
	 * All SQL for this entity goes through this singleton home, including loadRest and the insert,
	 * update, delete and purge calls below.
	 */
	public YFS_Customer_AnalyticsDBHome getDBHomeInstance(){
		return YFS_Customer_AnalyticsDBHome.getInstance();
	}
		
	//underlying bitset, one bit per attribute that has been loaded.
	BitSet loadedFlags = new BitSet(12);
	
	/**
	 * Returns the live bitset rather than a copy, so a caller that changes it changes which
	 * getters will trigger loadRest.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	 //underlying bitset, one bit per attribute that has been modified.
	BitSet flags = new BitSet(12);

	/**
	 * Sets or clears all twelve modified bits in one call; setFlags(false) makes hasChanged return
	 * false until a setter changes a value again.
	 */
	public void setFlags(boolean value){
		flags.set(0, 12, value);
	}

	/**
	 * Setting all bits true stops every getter from calling loadRest; setting them false makes the
	 * next getter on a stored record reload the row.
	 */
	public void setLoadedFlags(boolean value){
		loadedFlags.set(0, 12, value);
	}

	/**
	 * True as soon as any setter has changed a value since the modified bits were last cleared.
	 */
	public boolean hasChanged(){
		if(!flags.isEmpty()){
			return true;
		}
		return false;
	}

	/**
	 * Creates an instance with no database context; equals then treats
	 * useAnyUniqueIndexForEquality as false because getDBContext returns null.
	 */
	public static YFS_Customer_Analytics newInstance(){
		return newInstance(null);
	}

	@SuppressWarnings("unchecked")
	private static Class<YFS_Customer_Analytics> getImplClass(){
		// The class is looked up only on the first call; any failure, such as the class being
		// absent from the classpath, is rethrown wrapped in a YFCException.
		if(null == IMPL_CLASS){
			try {
				IMPL_CLASS = (Class<YFS_Customer_Analytics>)  Class.forName("com.pelmevel.ysc.customdb.YFS_Customer_AnalyticsImpl");
		 } catch (Exception ex) {
			throw new YFCException(ex);
		 } 
		}
		return IMPL_CLASS;
	}


	/**
	 * Builds the implementation through its no-argument constructor, then marks it new so that its
	 * getters never call loadRest, since all its values come from setters.
	 */
	public static YFS_Customer_Analytics newInstance(YFCDBContext ctx){
		YFS_Customer_Analytics retVal = null;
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
	 * Maps each XML attribute name to its output group; the static block fills both maps with the
	 * NULL_XML_GROUP sentinel for all twelve names, meaning every attribute belongs to the main
	 * element.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel kept distinct from any String group name, which the group lookups tell apart with
	 * instanceof String.
	 */
	private static Object NULL_XML_GROUP = new Object();

	
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * Returns null, not an empty map, because the entity has no extended attributes; callers must
	 * check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null; 
	}
	
	/**
	 * Returns a live key-set view of the static map, not a copy.
	 */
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
	 * Resolves the sentinel to the element name, so getXMLGroup("GradeCode") gives
	 * "CustomerAnalytics"; a name not in the map yields null through the cast of a missing entry.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return CUSTOMER_ANALYTICS_XMLNAME; 
		} else {
			return (String) attributeGroupMap.get(xmlName); 
		}
	}
	
	/**
	 * A null group returns all names and "Extn" returns null. Otherwise only names whose group is
	 * the given String are collected, and since every entry holds the sentinel, any other group
	 * name produces an empty set, which is returned as null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if(xmlGroupName == null) {
			return getXMLAttributeNames(); 
		} else if(YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames(); 
		}
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet; 
	}
	
	/**
	 * Keeps every entry whose group is not a String plus String groups other than "NOT_SHOWN";
	 * with the current map all twelve names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet; 
	}
	
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null; 
	}


	//white box reference to attributes; these should not be used directly, always call the getter and setters.
	protected String customer_Analytics_Key = null;

	/**
	 *<br>This method returns the Primary Key attribute, customer_Analytics_Key
	 * @return customer_Analytics_Key
	 */	
	public String getCustomer_Analytics_Key(){
		// On a record read from the database whose bit 0 is clear, loadRest fills the remaining
		// columns before the field is returned; new records skip the load.
		if(this.isNewRecord() == false && loadedFlags.get(0)== false) loadRest();
		return customer_Analytics_Key;
	}

	/**
	 *<br>This method sets the Primary Key attribute, customer_Analytics_Key
	 *@param customer_Analytics_Key to set
	 */
	public void setCustomer_Analytics_Key(String aValue){
		// Loading first means the comparison and the old value in the property event use the
		// stored value rather than the field's initial null.
		if(this.isNewRecord() == false && loadedFlags.get(0)== false) loadRest();
		// When the helper reports the values equal, neither bit is set and no event fires, so
		// assigning the current value leaves hasChanged untouched.
		if(!equals(this.customer_Analytics_Key, aValue)){
			String oldValue = this.customer_Analytics_Key;
				this.customer_Analytics_Key = aValue;
			// Marking the bit as loaded as well as modified stops a later getter from calling
			// loadRest and replacing the value just set.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(CUSTOMER_ANALYTICS_KEY, oldValue, this.customer_Analytics_Key);
		}
	}
	
	/**
	 * Returns the same field as getCustomer_Analytics_Key, with the same lazy load on bit 0.
	 */
	public String getPrimaryKey(){
		if(this.isNewRecord() == false && loadedFlags.get(0)== false) loadRest();
		return customer_Analytics_Key;
	}
	
	/**
	 * The key is the single CustomerAnalyticsKey column, so no compound key values or types are
	 * given.
	 */
	public Object[] getCompoundPrimaryKey(){
		return null;
	}
	
    public String[] getCompoundPrimaryKeyType() { 
    	return null; 
    }


	protected String organization_Code = null;

   /**
    *<br>This method returns the Alternate Key part of Unique Key
    * organization_Code
    * @return organization_Code
    */
	public String getOrganization_Code(){
		// OrganizationCode and CustomerID together form the alternate key used by loadcustomer,
		// equals and the audit IDs; each getter loads the row when its own bit, here 1, is clear.
		if(this.isNewRecord() == false && loadedFlags.get(1)== false) loadRest();
		return organization_Code;
	}

	/**
    *<br>This method sets the Alternate Key part of Unique Key
    * organization_Code.
    *@param organization_Code to set
    */
	public void setOrganization_Code(String aValue){
		if(this.isNewRecord() == false && loadedFlags.get(1)== false) loadRest();
		// Alternate-key and ordinary string setters compare with equalsForNullable, while the
		// primary key, timestamps and lockid use equals.
		if(!equalsForNullable(this.organization_Code, aValue)){
			String oldValue = this.organization_Code;
			this.organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
		}
	}

	protected String customer_ID = null;

   /**
    *<br>This method returns the Alternate Key part of Unique Key
    * customer_ID
    * @return customer_ID
    */
	public String getCustomer_ID(){
		// Lazy load keyed on bit 2.
		if(this.isNewRecord() == false && loadedFlags.get(2)== false) loadRest();
		return customer_ID;
	}

	/**
    *<br>This method sets the Alternate Key part of Unique Key
    * customer_ID.
    *@param customer_ID to set
    */
	public void setCustomer_ID(String aValue){
		if(this.isNewRecord() == false && loadedFlags.get(2)== false) loadRest();
		if(!equalsForNullable(this.customer_ID, aValue)){
			String oldValue = this.customer_ID;
			this.customer_ID = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(CUSTOMER_ID, oldValue, this.customer_ID);
		}
	}

	protected String grade_Code = null;

	/**
	 *<br>This method returns the attribute, grade_Code
	 * @return grade_Code
	 */	
	public String getGrade_Code(){
		// Lazy load keyed on bit 3.
		if(this.isNewRecord() == false && loadedFlags.get(3)== false) loadRest();
		return grade_Code;
	}

	/**
	 *<br>This method sets the attribute, grade_Code
	 *@param grade_Code to set
	 */
	public void setGrade_Code(String aValue){
		if(this.isNewRecord() == false && loadedFlags.get(3)== false) loadRest();
		if(!equalsForNullable(this.grade_Code, aValue)){
			String oldValue = this.grade_Code;
				this.grade_Code = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(GRADE_CODE, oldValue, this.grade_Code);
		}
	}

	protected String grade_Description = null;

	/**
	 *<br>This method returns the attribute, grade_Description
	 * @return grade_Description
	 */	
	public String getGrade_Description(){
		if(this.isNewRecord() == false && loadedFlags.get(4)== false) loadRest();
            // Localization applies only when the display property is on, a context exists and it
            // names a display locale; otherwise the stored value is returned.
            if(YFS_Customer_AnalyticsBase.useStringTranstalted &&  getDBContext() != null &&  !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
                        // Looks up a translation of the stored description in the context's
                        // display locale; if the lookup gives a void result the stored text is
                        // returned instead.
                        String localizedString = YFCI18NDBUtils.getString(this.grade_Description,getDBContext().getDisplayLocalizedFieldInLocale());
                        if(!YFCCommon.isVoid(localizedString))
                     		return localizedString;
            }
            return grade_Description;
	}

	/**
	 *<br>This method sets the attribute, grade_Description
	 *@param grade_Description to set
	 */
	public void setGrade_Description(String aValue){
		if(this.isNewRecord() == false && loadedFlags.get(4)== false) loadRest();
		if(!equalsForNullable(this.grade_Description, aValue)){
			String oldValue = this.grade_Description;
				this.grade_Description = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(GRADE_DESCRIPTION, oldValue, this.grade_Description);
		}
	}

	protected YTimestamp createts = null;

	/**
	 *<br>This method returns the attribute, createts
	 * @return createts
	 */	
	public YTimestamp getCreatets(){
		// Timestamp getters follow the same load rule, using bit 5 here and bit 6 for modifyts.
		if(this.isNewRecord() == false && loadedFlags.get(5)== false) loadRest();
		return createts;
	}

	/**
	 *<br>This method sets the attribute, createts
	 *@param createts to set
	 */
	public void setCreatets(YTimestamp aValue){
		if(this.isNewRecord() == false && loadedFlags.get(5)== false) loadRest();
		if(!equals(this.createts, aValue)){
			YTimestamp oldValue = this.createts;
				this.createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}
	
	/**
	 * A null date is cast through Object so the YTimestamp overload is chosen without
	 * dereferencing it; a non-null date becomes a new YTimestamp built from its time value, so the
	 * caller's object is not kept.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null) {
			this.setCreatets((YTimestamp)(Object)aValue);
		} else {
			this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	/**
	 *<br>This method returns the attribute, modifyts
	 * @return modifyts
	 */	
	public YTimestamp getModifyts(){
		if(this.isNewRecord() == false && loadedFlags.get(6)== false) loadRest();
		return modifyts;
	}

	/**
	 *<br>This method sets the attribute, modifyts
	 *@param modifyts to set
	 */
	public void setModifyts(YTimestamp aValue){
		if(this.isNewRecord() == false && loadedFlags.get(6)== false) loadRest();
		if(!equals(this.modifyts, aValue)){
			YTimestamp oldValue = this.modifyts;
				this.modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}
	
	/**
	 * Same conversion as setCreatets(YFCDate), applied to the modify timestamp.
	 */
	public void setModifyts(YFCDate aValue) {
		if(aValue == null) {
			this.setModifyts((YTimestamp)(Object)aValue);
		} else {
			this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	/**
	 *<br>This method returns the housekeeping attribute, createuserid
	 * @return createuserid
	 */	
	public String getCreateuserid(){
		if(this.isNewRecord() == false && loadedFlags.get(7)== false) loadRest();
		return createuserid;
	}

	/**
	 *<br>This method sets the housekeeping attribute, createuserid
	 *@param createuserid to set
	 */
	public void setCreateuserid(String aValue){
		if(this.isNewRecord() == false && loadedFlags.get(7)== false) loadRest();
		if(!equalsForNullable(this.createuserid, aValue)){
			String oldValue = this.createuserid;
				this.createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}

	protected String modifyuserid = null;

	/**
	 *<br>This method returns the housekeeping attribute, modifyuserid
	 * @return modifyuserid
	 */	
	public String getModifyuserid(){
		if(this.isNewRecord() == false && loadedFlags.get(8)== false) loadRest();
		return modifyuserid;
	}

	/**
	 *<br>This method sets the housekeeping attribute, modifyuserid
	 *@param modifyuserid to set
	 */
	public void setModifyuserid(String aValue){
		if(this.isNewRecord() == false && loadedFlags.get(8)== false) loadRest();
		if(!equalsForNullable(this.modifyuserid, aValue)){
			String oldValue = this.modifyuserid;
				this.modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}

	protected String createprogid = null;

	/**
	 *<br>This method returns the housekeeping attribute, createprogid
	 * @return createprogid
	 */	
	public String getCreateprogid(){
		if(this.isNewRecord() == false && loadedFlags.get(9)== false) loadRest();
		return createprogid;
	}

	/**
	 *<br>This method sets the housekeeping attribute, createprogid
	 *@param createprogid to set
	 */
	public void setCreateprogid(String aValue){
		if(this.isNewRecord() == false && loadedFlags.get(9)== false) loadRest();
		if(!equalsForNullable(this.createprogid, aValue)){
			String oldValue = this.createprogid;
				this.createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}

	protected String modifyprogid = null;

	/**
	 *<br>This method returns the housekeeping attribute, modifyprogid
	 * @return modifyprogid
	 */	
	public String getModifyprogid(){
		if(this.isNewRecord() == false && loadedFlags.get(10)== false) loadRest();
		return modifyprogid;
	}

	/**
	 *<br>This method sets the housekeeping attribute, modifyprogid
	 *@param modifyprogid to set
	 */
	public void setModifyprogid(String aValue){
		if(this.isNewRecord() == false && loadedFlags.get(10)== false) loadRest();
		if(!equalsForNullable(this.modifyprogid, aValue)){
			String oldValue = this.modifyprogid;
				this.modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}

	/**
	 * Primitive long, so an unset lock id reads as 0 rather than null.
	 */
	protected long lockid = 0;

	/**
	 *<br>This method returns the housekeeping attribute, lockid
	 * @return lockid
	 */	
	public long getLockid(){
		// Lazy load keyed on bit 11, the last of the twelve bits.
		if(this.isNewRecord() == false && loadedFlags.get(11)== false) loadRest();
		return lockid;
	}

	/**
	 *<br>This method sets the housekeeping attribute, lockid
	 *@param lockid to set
	 */
	public void setLockid(long aValue){
		if(this.isNewRecord() == false && loadedFlags.get(11)== false) loadRest();
		if(!equals(this.lockid, aValue)){
			long oldValue = this.lockid;
				this.lockid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}
	
    /**
     * Fires a Lockid change from the current value to newValue without storing it in the field or
     * setting either bit.
     */
    void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }


    /**
     *<br>Parent customer of this record, loaded on first access.
     */
	protected boolean customerLoaded = false;

	/**
	 * Cached parent, valid only when customerLoaded is true; null together with customerLoaded
	 * true means the lookup found no parent.
	 */
	protected YFS_Customer customer;

	/**
	 * Lets callers test whether getCustomer would still run a query.
	 */
	public boolean isCustomerLoaded() {
		return customerLoaded;
	}
 
	public YFS_Customer getCustomer(){
		return getCustomer_internalBasic();
	}

    /**
     * returns the parent attribute, customer, loading it if it has not been loaded yet.
     */
	protected final YFS_Customer getCustomer_internalBasic(){
		// The query runs at most once: loadcustomer ends in setCustomer, which sets customerLoaded
		// even when the result is null.
		if(customerLoaded == false){
			this.loadcustomer();
		}
		return customer;
	}

    /**
     * sets the <code>customer</code> attribute to the passed object.
     * @param aValue The customer attribute is set to this reference
     */	
	public void setCustomer(YFS_Customer aValue){
		// Marks the parent as loaded so no query runs later; it does not change OrganizationCode
		// or CustomerID.
		this.customer = aValue;
		customerLoaded = true;
	}


	protected void loadcustomer(){
		// The query is skipped only when both alternate key parts are void; with just one of them
		// set it still runs, binding the other as it is.
		if(YFCCommon.isVoid(getOrganization_Code()) && YFCCommon.isVoid(getCustomer_ID())){
			setCustomer(null);
		}else{
			// The partition pushed here is popped in the finally block, so the resolver state is
			// restored even if the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadcustomer");
			try{
				// The table name and this row's resolved pool are given to the resolver so the
				// parent is read from the same pool as this record.
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getCustomerWhereClausePS();
				// Bind values follow the placeholder order in getCustomerWhereClausePS:
				// OrganizationCode first, then CustomerID, each passed through fixDBStringForPS.
				Object[] arr = {new YFCAttrType(ORGANIZATION_CODE, YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"), new YFCAttrType(CUSTOMER_ID, YFCEntityDBHome.fixDBStringForPS(getCustomer_ID()), "String")};
				setCustomer((YFS_Customer)YFS_CustomerDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,arr));
			}finally{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}


	
	
	
	/**
	 * Builds " WHERE (YFS_CUSTOMER.ORGANIZATION_CODE = ?  AND  YFS_CUSTOMER.CUSTOMER_ID = ? )";
	 * reordering these placeholders would require reordering the array in loadcustomer.
	 */
	protected String getCustomerWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CUSTOMER.ORGANIZATION_CODE = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_CUSTOMER.CUSTOMER_ID = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * No parent is named for data security, whatever the relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
	}
	
	/**
	 * Delegates to the parent customer, which may run the lazy parent query; without a parent
	 * there is no locking entity.
	 */
	public YFCEntity getLockingEntity(){
		YFS_CustomerBase parentEntity = getCustomer();
		if(parentEntity == null){
			return null;
		}
		return parentEntity.getLockingEntity();
	}
       

	
	static {
		// Every attribute is placed in the main element group and in the audit map, so all twelve
		// appear in getXML output and are candidates for auditing.
		attributeGroupMap.put("CustomerAnalyticsKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerID", NULL_XML_GROUP);
		attributeGroupMap.put("GradeCode", NULL_XML_GROUP);
		attributeGroupMap.put("GradeDescription", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerAnalyticsKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("GradeCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("GradeDescription", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/**
	 * Deep copy of the ExtnDataElement child from the last XML read; getXML appends it to the
	 * output when the template allows.
	 */
	private YFCElement aExtnDataElement = null;
	
	
	/**
	 * A null element or one without an ExtnDataElement child leaves any previously stored copy in
	 * place.
	 */
	private void readExtnDataElement(YFCElement element) {
		
		if(element == null) {
			return;
		}
		
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		
		if(extnElement != null) {
			// Importing into a fresh document detaches the stored copy from the caller's document,
			// so later edits to the input do not reach it.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
		
	}
	

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	
	public void setDBContextRecursive(YFCDBContext newCtx){
		// Returns early when the context is already set, which also ends recursion if parent and
		// child refer back to each other.
		if(YFCObject.equals(newCtx, getDBContext())) return;
		this.setDBContext(newCtx);
		// Uses the field, not getCustomer, so propagation never triggers a parent query; an
		// unloaded parent is left alone.
		if(customer != null)
			customer.setDBContextRecursive(newCtx);
	}
	/**
	 * Runs the before extension point, applies each known DOM attribute through its setter and
	 * ignores unknown names, then reads Operation and ValidateDeleteCascade and runs the after
	 * extension point. For example, GradeCode="" becomes setGrade_Code(null) and clears the grade.
	 */
	public void setAttributes(YFCElement element){
		
		// Invoke Extensions
		
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);		
		
		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++){
				Node n = nnmap.item(i);			
				switch(n.getNodeName()){
						case CUSTOMER_ANALYTICS_KEY: {
							String Customer_Analytics_KeyValue = n.getNodeValue();
							// Only the primary key maps a null value to a single space; an empty
							// string is passed on unchanged.
							Customer_Analytics_KeyValue = Customer_Analytics_KeyValue == null ? " " : Customer_Analytics_KeyValue; 
							setCustomer_Analytics_Key(Customer_Analytics_KeyValue);
							break;
						}

						case ORGANIZATION_CODE: {
							String Organization_CodeValue = n.getNodeValue();
							// Empty text is turned into null, so an empty attribute clears the
							// field rather than storing "".
							Organization_CodeValue = Organization_CodeValue == null || Organization_CodeValue.length() == 0 ? null : Organization_CodeValue; 
							setOrganization_Code(Organization_CodeValue);
							break;
						}

						case CUSTOMER_ID: {
							String Customer_IDValue = n.getNodeValue();
							Customer_IDValue = Customer_IDValue == null || Customer_IDValue.length() == 0 ? null : Customer_IDValue; 
							setCustomer_ID(Customer_IDValue);
							break;
						}

						case GRADE_CODE: {
							String Grade_CodeValue = n.getNodeValue();
							Grade_CodeValue = Grade_CodeValue == null || Grade_CodeValue.length() == 0 ? null : Grade_CodeValue; 
							setGrade_Code(Grade_CodeValue);
							break;
						}

						case GRADE_DESCRIPTION: {
							String Grade_DescriptionValue = n.getNodeValue();
							Grade_DescriptionValue = Grade_DescriptionValue == null || Grade_DescriptionValue.length() == 0 ? null : Grade_DescriptionValue; 
							setGrade_Description(Grade_DescriptionValue);
							break;
						}

						case CREATETS: {
							// Timestamp and lock id text is parsed by the element's conversion
							// helpers, which receive the attribute name along with the value.
							YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
							setCreatets(CreatetsValue);
							break;
						}

						case MODIFYTS: {
							YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
							setModifyts(ModifytsValue);
							break;
						}

						case CREATEUSERID: {
							String CreateuseridValue = n.getNodeValue();
							CreateuseridValue = CreateuseridValue == null || CreateuseridValue.length() == 0 ? null : CreateuseridValue; 
							setCreateuserid(CreateuseridValue);
							break;
						}

						case MODIFYUSERID: {
							String ModifyuseridValue = n.getNodeValue();
							ModifyuseridValue = ModifyuseridValue == null || ModifyuseridValue.length() == 0 ? null : ModifyuseridValue; 
							setModifyuserid(ModifyuseridValue);
							break;
						}

						case CREATEPROGID: {
							String CreateprogidValue = n.getNodeValue();
							CreateprogidValue = CreateprogidValue == null || CreateprogidValue.length() == 0 ? null : CreateprogidValue; 
							setCreateprogid(CreateprogidValue);
							break;
						}

						case MODIFYPROGID: {
							String ModifyprogidValue = n.getNodeValue();
							ModifyprogidValue = ModifyprogidValue == null || ModifyprogidValue.length() == 0 ? null : ModifyprogidValue; 
							setModifyprogid(ModifyprogidValue);
							break;
						}

						case LOCKID: {
							long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
							setLockid(LockidValue);
							break;
						}


				}
			}
		}	

		// Read after the field attributes, so the requested database action is set on an entity
		// that already holds the new values.
		if(element.hasAttribute("Operation")){
			setDBAction(element.getAttribute("Operation"));
		}

		if(element.hasAttribute("ValidateDeleteCascade")){
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		
		// Invoke Extensions
		
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The switch has no labels because the entity has no extended attributes, so each attribute is
	 * passed over.
	 */
	public void setExtendedAttributes(YFCElement element){
		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++){
				Node n = nnmap.item(i);
				
				switch(n.getNodeName()){				
				}		
			}	
		}

	}

	/**
	 * Copies every attribute from other through its getters, which may load the other row's
	 * columns, into this entity's setters, which mark each changed value as modified. The context
	 * and resolved pool are taken over only when other has them.
	 */
	public void copyFrom(YFS_Customer_AnalyticsBase other){
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null) setDBContext(ctx);
		if(other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());
		Customer_Analytics_KeyValue: {
			String Customer_Analytics_KeyValue = other.getCustomer_Analytics_Key();
			setCustomer_Analytics_Key(Customer_Analytics_KeyValue);
		}
		Organization_CodeValue: {
			String Organization_CodeValue = other.getOrganization_Code();
			setOrganization_Code(Organization_CodeValue);
		}
		Customer_IDValue: {
			String Customer_IDValue = other.getCustomer_ID();
			setCustomer_ID(Customer_IDValue);
		}
		Grade_CodeValue: {
			String Grade_CodeValue = other.getGrade_Code();
			setGrade_Code(Grade_CodeValue);
		}
		Grade_DescriptionValue: {
			// The description is read from the field after an explicit load instead of through the
			// getter, so a localized display text is never copied as the stored value.
			if (!other.isNewRecord() && !other.loadedFlags.get(4)) {
				other.loadRest();
			}
			String Grade_DescriptionValue = other.grade_Description;
			setGrade_Description(Grade_DescriptionValue);
		}
		CreatetsValue: {
			YTimestamp CreatetsValue = other.getCreatets();
			// Timestamps are cloned so the two entities do not share one timestamp object.
			setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		}
		ModifytsValue: {
			YTimestamp ModifytsValue = other.getModifyts();
			setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
		}
		CreateuseridValue: {
			String CreateuseridValue = other.getCreateuserid();
			setCreateuserid(CreateuseridValue);
		}
		ModifyuseridValue: {
			String ModifyuseridValue = other.getModifyuserid();
			setModifyuserid(ModifyuseridValue);
		}
		CreateprogidValue: {
			String CreateprogidValue = other.getCreateprogid();
			setCreateprogid(CreateprogidValue);
		}
		ModifyprogidValue: {
			String ModifyprogidValue = other.getModifyprogid();
			setModifyprogid(ModifyprogidValue);
		}
		LockidValue: {
			long LockidValue = other.getLockid();
			setLockid(LockidValue);
		}
	}

	/**
	 * Applies only the primary key and the two alternate key parts, with the same null and
	 * empty-text rules as setAttributes, and fires no extension points; equals(YFCElement) uses it
	 * to build a probe.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++){
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
						case CUSTOMER_ANALYTICS_KEY: {
							String Customer_Analytics_KeyValue = n.getNodeValue();
							Customer_Analytics_KeyValue = Customer_Analytics_KeyValue == null ? " " : Customer_Analytics_KeyValue; 
							setCustomer_Analytics_Key(Customer_Analytics_KeyValue);
							break;
						}

						case ORGANIZATION_CODE: {
							String Organization_CodeValue = n.getNodeValue();
							Organization_CodeValue = Organization_CodeValue == null || Organization_CodeValue.length() == 0 ? null : Organization_CodeValue; 
							setOrganization_Code(Organization_CodeValue);
							break;
						}

						case CUSTOMER_ID: {
							String Customer_IDValue = n.getNodeValue();
							Customer_IDValue = Customer_IDValue == null || Customer_IDValue.length() == 0 ? null : Customer_IDValue; 
							setCustomer_ID(Customer_IDValue);
							break;
						}


				}
			}
		}
	}
	/**
	 * Compares primary keys first when both are present. If they are equal the result is true; if
	 * they differ the result is false unless the context allows any unique index, in which case
	 * the alternate key is tried. For example, keys "A" and "B" with the same OrganizationCode and
	 * CustomerID are equal only with that option on. The getters here may load the rows.
	 */
	public boolean equals(Object o){
		if(o == null || !(o instanceof YFS_Customer_AnalyticsBase)) return false;
		YFS_Customer_AnalyticsBase other = (YFS_Customer_AnalyticsBase)o; 
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if(this.getCustomer_Analytics_Key() != null && other.getCustomer_Analytics_Key() != null){
			boolean val = equals(this.getCustomer_Analytics_Key(), other.getCustomer_Analytics_Key());
			if(val || !useAnyIndex) return val;
		}
		// The alternate key is compared only when each side has at least one of its two parts;
		// both parts must then match.
		if((this.getOrganization_Code() != null || this.getCustomer_ID() != null) && (other.getOrganization_Code() != null || other.getCustomer_ID() != null)){
			boolean val = equals(this.getOrganization_Code(), other.getOrganization_Code()) && equals(this.getCustomer_ID(), other.getCustomer_ID());
			if(val || !useAnyIndex) return val;
		}
		return false;
	}

	/**
	 * The probe is a new record, so its getters never query the database during the comparison.
	 */
	public boolean equals(YFCElement element){
		YFS_Customer_Analytics other = YFS_Customer_Analytics.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Uses the primary key's hash when there is one and falls back to the inherited hash
	 * otherwise.
	 */
	public int hashCode(){
		if(this.getCustomer_Analytics_Key() != null){
			return this.getCustomer_Analytics_Key().hashCode();
		}
		return super.hashCode();
	}
    
	/**
	 * Returns XMLElement (subclass of org.w3c.dom.Element) with name CustomerAnalytics. 
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template){
    	// Uses "CustomerAnalytics" as the element name.
    	return this.getXML(doc, template, CUSTOMER_ANALYTICS_XMLNAME);
    }

	/**
	 * Returns an element with the given name holding the attributes and child
	 * elements selected by the template.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName){
		// The extension payload is created only when a before or after extension is registered;
		// the after extension may replace the returned element through epdata.retVal.
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		
		getMyXML(retVal, template );

		if(template != null){
			YFCIterable children = template.getChildren();
			for(Iterator it = (Iterator) children; it.hasNext();){
				YFCElement tmpNode = (YFCElement) it.next();
				String tagName = tmpNode.getTagName();
				switch(tagName){
					// A Customer child in the template nests the parent using that child as its
					// own template; other child tags add nothing here.
					case "Customer": {	
						getCustomerXML(retVal, tmpNode);
						break;
					}
				}
			}
		}

		// The stored extension element is written when there is no template or the template has an
		// ExtnDataElement child.
		if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null) ) {
			retVal.importNode(getExtnDataElement());
		}

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes every attribute; allowUnloaded true lets getters load missing columns first.
	 */
	public YFCElement basicGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(CUSTOMER_ANALYTICS_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}


	/**
	 * Writes only attributes whose loaded bit is already set, so it never triggers loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(CUSTOMER_ANALYTICS_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from a base-class copy made by getBaseCopy rather than from this instance.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(CUSTOMER_ANALYTICS_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes this entity's own attributes as the template selects.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template){
		writeXML(retVal, null, template, this, true);

		if(template != null){
			YFCIterable children = template.getChildren();
			for(Iterator it = (Iterator) children; it.hasNext();){
				YFCElement tmpNode = (YFCElement) it.next();
				String tagName = tmpNode.getTagName();
			}
		}
	}

	protected void getCustomerXML(YFCElement retVal, YFCElement template){
		// getCustomer may run the parent query; when no parent exists no Customer element is
		// added.
		if(this.getCustomer() == null) return;
		YFCElement child = this.getCustomer().getXML(retVal.getOwnerDocument(), template, "Customer");
		retVal.appendChild(child);
	}


	/**
	 * utility method for writing XML - not to be invoked by external programs
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Customer_AnalyticsBase obj, boolean allowUnloaded){
		YFCElement element = aElement;
		// A null template or one with no attributes selects every attribute; otherwise only the
		// attributes named on the template are written. For example, a template of
		// CustomerAnalytics with just GradeCode gives an element with only GradeCode.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) {
			
			// The key, both timestamps and Lockid are written even when null, while the other
			// string attributes are skipped when null.
			if ((includeAll || template.hasAttribute(CUSTOMER_ANALYTICS_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(CUSTOMER_ANALYTICS_KEY, obj.getCustomer_Analytics_Key());
			}
			
			if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && ((allowUnloaded || loadedFlags.get(1)) && null != obj.getOrganization_Code())) {
				element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
			}
			
			if ((includeAll || template.hasAttribute(CUSTOMER_ID)) && ((allowUnloaded || loadedFlags.get(2)) && null != obj.getCustomer_ID())) {
				element.setAttribute(CUSTOMER_ID, obj.getCustomer_ID());
			}
			
			if ((includeAll || template.hasAttribute(GRADE_CODE)) && ((allowUnloaded || loadedFlags.get(3)) && null != obj.getGrade_Code())) {
				element.setAttribute(GRADE_CODE, obj.getGrade_Code());
			}
			
			if ((includeAll || template.hasAttribute(GRADE_DESCRIPTION)) && ((allowUnloaded || loadedFlags.get(4)) && null != obj.getGrade_Description())) {
				element.setAttribute(GRADE_DESCRIPTION, obj.getGrade_Description());
			}
			
			// With allowUnloaded false, the decision uses this instance's loaded bits.
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && ((allowUnloaded || loadedFlags.get(7)) && null != obj.getCreateuserid())) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && ((allowUnloaded || loadedFlags.get(8)) && null != obj.getModifyuserid())) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && ((allowUnloaded || loadedFlags.get(9)) && null != obj.getCreateprogid())) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && ((allowUnloaded || loadedFlags.get(10)) && null != obj.getModifyprogid())) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
			
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	/**
	 *Sets the fields of this bean from the XML passed as argument.
	 *@param element XML element containing attributes for setting various fields of the bean 
	 * 
	 *@return copy of this bean as it was before the XML was read
	 */
	public final YFS_Customer_AnalyticsBase basicReadXML(YFCElement element){
		// Non-recursive form: the parent is read through readXML, so its extension points run.
		return basicReadXML(element, false);
	}

	public final YFS_Customer_AnalyticsBase basicReadXML(YFCElement element, boolean recursiveBasic){
		// The clone snapshots this entity before any change and is returned to the caller as the
		// old value.
		YFS_Customer_AnalyticsBase retVal = (YFS_Customer_AnalyticsBase)clone();
		setAttributes(element);
		// With recursiveBasic the parent is read with basicReadXML, skipping its readXML extension
		// points.
		if(recursiveBasic) {
			readCustomerXML(element, retVal, recursiveBasic);
		}else {
			readCustomerXML(element, retVal);
		}
		// The extension element is read last and replaces the stored copy only when the input has
		// one.
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 *Sets the fields of this bean from the XML passed as argument.
	 *@param element XML element containing attributes for setting various fields of the bean 
	 * 
	 *@return copy of this bean as it was before the XML was read
	 */
	public YFS_Customer_Analytics readXML(YFCElement element){
		// Wraps basicReadXML with the read extension points; the after extension receives the
		// pre-change copy as well as the element.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Customer_Analytics oldVal = (YFS_Customer_Analytics) basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	final public void customReadXML(YFCElement element) {
	}
	protected void readCustomerXML(YFCElement element, YFS_Customer_AnalyticsBase retVal){
		readCustomerXML(element, retVal, false);
	}

	protected void readCustomerXML(YFCElement element, YFS_Customer_AnalyticsBase retVal, boolean recursiveBasic){
		// Without a Customer child the parent is left untouched.
		YFCElement CustomerElement = element.getChildElement("Customer");
		
		if(CustomerElement != null){
			// Both branches end in getCustomer_internalBasic, which may query the existing parent
			// before the XML is applied to it.
			YFS_Customer customer = recursiveBasic? getCustomer_internalBasic():getCustomer();
			YFS_Customer newCustomer = null;
			// With no parent found, a new one is built from the XML under this entity's context.
			if(customer == null){
				newCustomer = YFS_Customer.newInstance(getDBContext());
				if(recursiveBasic) {
					newCustomer.basicReadXML(CustomerElement, true);
				}else {
					newCustomer.readXML(CustomerElement);
				}

			}else{
				YFS_Customer temp;
				if(recursiveBasic) {
					temp = (YFS_Customer) customer.basicReadXML(CustomerElement, true);
				} else {
					temp = customer.readXML(CustomerElement);
				}
	
				// An existing parent is updated in place, while the returned old copy of this
				// entity receives the parent's own pre-change snapshot.
				newCustomer = customer ; 
				retVal.customerLoaded = true;
				retVal.customer = temp;
			}
			// setCustomer marks the parent loaded, so no later query replaces the one just read.
			setCustomer(newCustomer);
		}
	}
	  
	// #region Get/Set methods for Entity attributes

	public Object getAttrForXMLName(String attrName) {
		// Returns null for a null or unknown name; otherwise the getter's result, so the value may
		// be loaded lazily and the description may be localized.
		if(null == attrName) {
			return null;
		}
		switch(attrName) {
			case CUSTOMER_ANALYTICS_KEY: {
				return this.getCustomer_Analytics_Key();
			}

			case ORGANIZATION_CODE: {
				return this.getOrganization_Code();
			}

			case CUSTOMER_ID: {
				return this.getCustomer_ID();
			}

			case GRADE_CODE: {
				return this.getGrade_Code();
			}

			case GRADE_DESCRIPTION: {
				return this.getGrade_Description();
			}

			case CREATETS: {
				return this.getCreatets();
			}

			case MODIFYTS: {
				return this.getModifyts();
			}

			case CREATEUSERID: {
				return this.getCreateuserid();
			}

			case MODIFYUSERID: {
				return this.getModifyuserid();
			}

			case CREATEPROGID: {
				return this.getCreateprogid();
			}

			case MODIFYPROGID: {
				return this.getModifyprogid();
			}

			// The primitive lock id is boxed to a Long.
			case LOCKID: {
				return this.getLockid();
			}

			default: {
				return null;
			}
		}
	}
	
	/**
	 * Each value is cast to the attribute's type, so a wrong type throws ClassCastException; a
	 * null or unknown name is ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o){
		if(null == attrName) {
			return;
		}
		switch(attrName) {
			case CUSTOMER_ANALYTICS_KEY: {
				this.setCustomer_Analytics_Key((String)o);
				break;
			}

			case ORGANIZATION_CODE: {
				this.setOrganization_Code((String)o);
				break;
			}

			case CUSTOMER_ID: {
				this.setCustomer_ID((String)o);
				break;
			}

			case GRADE_CODE: {
				this.setGrade_Code((String)o);
				break;
			}

			case GRADE_DESCRIPTION: {
				this.setGrade_Description((String)o);
				break;
			}

			case CREATETS: {
				this.setCreatets((YTimestamp)o);
				break;
			}

			case MODIFYTS: {
				this.setModifyts((YTimestamp)o);
				break;
			}

			case CREATEUSERID: {
				this.setCreateuserid((String)o);
				break;
			}

			case MODIFYUSERID: {
				this.setModifyuserid((String)o);
				break;
			}

			case CREATEPROGID: {
				this.setCreateprogid((String)o);
				break;
			}

			case MODIFYPROGID: {
				this.setModifyprogid((String)o);
				break;
			}

			case LOCKID: {
				// Only a Long is accepted for Lockid; any other value, such as an Integer or null,
				// is ignored without error.
				if(o instanceof Long){
					this.setLockid((Long)o);
				}
				break;
			}

		}
	}
	
	/**
	 * Lockid is reported as Long.class although the field is a primitive long; getMyAudit writes
	 * these class names as DataType text, for example "class java.lang.String".
	 */
	public static Class getAttributeType(String attrName) {
		if(null == attrName) {
			return null;
		}
		switch(attrName) {
			case CUSTOMER_ANALYTICS_KEY: {
				return String.class;
			}

			case ORGANIZATION_CODE: {
				return String.class;
			}

			case CUSTOMER_ID: {
				return String.class;
			}

			case GRADE_CODE: {
				return String.class;
			}

			case GRADE_DESCRIPTION: {
				return String.class;
			}

			case CREATETS: {
				return YTimestamp.class;
			}

			case MODIFYTS: {
				return YTimestamp.class;
			}

			case CREATEUSERID: {
				return String.class;
			}

			case MODIFYUSERID: {
				return String.class;
			}

			case CREATEPROGID: {
				return String.class;
			}

			case MODIFYPROGID: {
				return String.class;
			}

			case LOCKID: {
				return Long.class;
			}

			default: {
				return null;
			}
		}
	}

	// #endregion
	
    public YFS_Customer_Analytics applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Customer_Analytics yfscustomer_analytics)
    {
        // Returns the given record unchanged, with no filtering applied.
        return yfscustomer_analytics;
    }

	/**
	 * Creates a copy of the current object.
	 * 
	 * @return cloned copy of the object.
	 */
	public Object clone(){
		try{
			// The inherited clone is shallow; cloneFields then gives the copy its own bitsets and
			// timestamps, so the snapshot is not altered by later setters on this entity.
			YFS_Customer_AnalyticsBase obj = (YFS_Customer_AnalyticsBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
	}
	return null;
	}

	
	/**
	 * Builds a new implementation instance, then populateCopy replaces its new-record flag with
	 * this entity's, so a copy of a stored row still loads lazily.
	 */
	public final YFS_Customer_Analytics getNewCopy(){
		YFS_Customer_Analytics obj = newInstance(getDBContext());
		// cloneFields does not copy the parent customer, so the copy fetches its own on demand.
		populateCopy(obj, false);
		return obj;
	}


	/**
	 * Creates a plain base-class instance rather than the implementation subclass, marked as a
	 * base copy.
	 */
	public final YFS_Customer_AnalyticsBase getBaseCopy(){
		YFS_Customer_AnalyticsBase obj = new YFS_Customer_AnalyticsBase();
		populateCopy(obj, true);
		return obj;
	}
	/**
	 * Copies state kept outside the attribute fields: new-record flag, context, update marker,
	 * delete-cascade validation and resolved pool.
	 */
	private final void populateCopy(YFS_Customer_AnalyticsBase obj, boolean isBaseCopy){
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	private final void cloneFields(YFS_Customer_AnalyticsBase obj){
		// Fresh bitsets keep changes on the copy from marking this entity as modified or loaded.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.customer_Analytics_Key = this.customer_Analytics_Key;
		obj.organization_Code = this.organization_Code;
		obj.customer_ID = this.customer_ID;
		obj.grade_Code = this.grade_Code;
		obj.grade_Description = this.grade_Description;
		// Strings are shared since they are immutable; timestamps are cloned so each entity holds
		// its own object.
		obj.createts =this.createts == null ? null : (YTimestamp)this.createts.clone();
		obj.modifyts =this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
	}
	
	public void beforeUpdate(){
		super.beforeUpdate();
	}

	public void afterUpdate(){
		super.afterUpdate();
	}

	/**
     * Stores the changes made to <code>YFS_Customer_Analytics</code> attributes to the database.
    */
	public void update(){
		// Invoke Extensions

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);		
		// If the home throws, the after extension point does not run.
		YFS_Customer_AnalyticsDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update in the home's batch instead of running it, firing the same update
	 * extension points.
	 */
	public void addToBatch(){
		// Invoke Extensions

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);		
		YFS_Customer_AnalyticsDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

    /**
     * Stores the changes made to <code>YFS_Customer_Analytics</code> attributes to the 
     * database in recursive manner.
     */
	public void updateRecursive(){
		// Invoke Extensions

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);		

		// Hands the recursive update to the home between the recursive extension points.
		YFS_Customer_AnalyticsDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive(){
		// Invoke Extensions

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);		

		YFS_Customer_AnalyticsDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the home directly with no extension points.
	 */
	public void updateNoCheck(){
		YFS_Customer_AnalyticsDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert(){
 		super.beforeInsert();
	}

	public void afterInsert(){
 		super.afterInsert();
	}

	
	/**
     * Persists a <code>YFS_Customer_Analytics</code> object to the database.
     */
	public void insert(){
		// Invoke Extensions

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);		

		// Insert extension points wrap the home call; batch insert below reuses the same names.
		YFS_Customer_AnalyticsDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert(){
		// Invoke Extensions
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);		

		YFS_Customer_AnalyticsDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}


	public void insertNoKeyGen(){
		// Invoke Extensions
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Only this insert path also runs the data security extensions, between the before
		// extension point and the home call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Customer_AnalyticsDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete(){
 		super.beforeDelete();
	}

	public void afterDelete(){
 		super.afterDelete();
	}
	
     /**
     * Deletes the <code>YFS_Customer_Analytics</code> from database in a recursive
     * manner.
     */
	public void deleteRecursive(){
		// Invoke Extensions

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);		
		// Delete validation runs before the recursive delete; plain delete and its batch form do
		// not call validateDelete.
		validateDelete();
		YFS_Customer_AnalyticsDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive(){
		// Invoke Extensions
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);		
		validateDelete();
		YFS_Customer_AnalyticsDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Calls the home directly with no extension points or validation.
	 */
	public void deleteNoCheck(){
		YFS_Customer_AnalyticsDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

     /**
      * Deletes the <code>YFS_Customer_Analytics</code> from database.
      */
	public void delete(){
		// Invoke Extensions

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);		
		// Deletes through the home between the delete extension points.
		YFS_Customer_AnalyticsDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete(){
		// Invoke Extensions

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);		

		YFS_Customer_AnalyticsDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Has no checks of its own; it only fires the before and after validation extension points.
	 */
	public void validateDelete()
		  throws YFCDBException {
		// Invoke Extensions

		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);		

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);		
	}
	
	/**
	 * utility method for writing Audit
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

		String name="Name", dataType="DataType", value="Value";
		
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// The full audited set filters the chosen names so that only attributes in the audit map
		// produce Attribute children.
		Set cFullAuditedAttr =(Set) YFS_Customer_AnalyticsBase.getAuditXMLAttributeNames();

		// Lists all twelve audited attributes when asked for all, otherwise only those changed
		// since the "AuditCheckpoint" checkpoint.
		if(bAuditAllAttr){
			Set cAuditedAttr = YFS_Customer_AnalyticsBase.getAuditXMLAttributeNames();
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A void element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "CustomerAnalytics");

		YFCElement ids = null;
		YFCElement id = null;

		// With nothing to audit, the element is returned carrying only its AuditType attribute.
		if((sAuditedAttr != null  && sAuditedAttr.length != 0)){
			
			ids = eAuditDetail.createChild("IDs");

			// The record is identified by its alternate key, OrganizationCode and CustomerID, not
			// by the primary key.
			id = ids.createChild("ID");
			id.setAttribute(name,ORGANIZATION_CODE);
			id.setAttribute(value,String.valueOf((Object) this.getValue(ORGANIZATION_CODE)));
			id.setAttribute(dataType,getAttributeType(ORGANIZATION_CODE).toString());
			id = ids.createChild("ID");
			id.setAttribute(name,CUSTOMER_ID);
			id.setAttribute(value,String.valueOf((Object) this.getValue(CUSTOMER_ID)));
			id.setAttribute(dataType,getAttributeType(CUSTOMER_ID).toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			YFCElement attribute = null;
			for(int i=0; i<sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				if (cFullAuditedAttr.contains(sAttr)) {
					attribute = attributes.createChild("Attribute");

					// OldValue is written only when the checkpoint holds a non-null old value.
					Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
					if(sOldVal != null )
					{
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					// String.valueOf on a null value writes the text "null", so a cleared
					// attribute shows NewValue="null".
					attribute.setAttribute("NewValue",String.valueOf((Object) this.getValue(sAttr)));
					if(!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType", sModificationType);
					}
					attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
					if(sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name",sAttr);
				}
			}
			return eAuditDetail;
		}
		return eAuditDetail;

	}


	/**
	 * Audit uses the inherited list of attributes changed since the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
		
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){

		String elementName = sElementName;
		YFCElement el = null;
		YFCDocument doc = retVal.getOwnerDocument();
		boolean bAuditGenearated = false;

		el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		// Nothing sets the flag to true, so no element is appended and false is returned.
		if(bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	/**
	 * Always reports the entity as audited.
	 */
	public boolean isAudited() {
		return true;
	}
	
	/**
	 * Returns an empty array of audit references.
	 */
	public String[] getAuditReferences(){
		String[] sRefrences = new String[] {
		};
		return sRefrences;
	}
	
        /**
         * Builds the purge record before the row is removed, so it captures the values as they
         * stood, then appends it to retVal only after the home's purge returns.
         */
        public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

                YFCElement template = doc.createElement("CustomerAnalytics");
                // The template has no attributes, so every attribute is written into the Purge
                // element.
                YFCElement ePurge= getXML(doc, template, "Purge");
                ePurge.setAttribute("TableName",getTableCode());

		YFS_Customer_AnalyticsDBHome.getInstance().purge(getDBContext(), this);
                retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
        }

	public void restore(){
        }

	public boolean hasAnyHangoffChanged(){
		return false;

	}

	public boolean isHistory(){
		return false;
	}

	/**
	 * Called by every getter and setter when the attribute's loaded bit is clear on a stored
	 * record.
	 */
	protected void loadRest(){
		YFS_Customer_AnalyticsDBHome.getInstance().loadRest(this);
	}


        /**
         * Replaces the five business strings with their interned instances only when their length
         * is at most internThreshold, while the four housekeeping ids are interned at any length;
         * fields are assigned directly, so no bits change and no events fire.
         */
        public void internStrings(){ 
                if(customer_Analytics_Key != null && customer_Analytics_Key.length() <= internThreshold){
                customer_Analytics_Key = customer_Analytics_Key.intern();
                }
                if(organization_Code != null && organization_Code.length() <= internThreshold){
                organization_Code = organization_Code.intern();
                }
                if(customer_ID != null && customer_ID.length() <= internThreshold){
                customer_ID = customer_ID.intern();
                }
                if(grade_Code != null && grade_Code.length() <= internThreshold){
                grade_Code = grade_Code.intern();
                }
                if(grade_Description != null && grade_Description.length() <= internThreshold){
                grade_Description = grade_Description.intern();
                }
                if(createuserid != null){
                createuserid = createuserid.intern();
                }
                if(modifyuserid != null){
                modifyuserid = modifyuserid.intern();
                }
                if(createprogid != null){
                createprogid = createprogid.intern();
                }
                if(modifyprogid != null){
                modifyprogid = modifyprogid.intern();
                }

        } 

	/**
	 * Unlike addToBatch(), this form fires no extension points and uses the context passed in.
	 */
	public void addToBatch(YFCDBContext ctx)
			throws YFCDBException {
		YFS_Customer_AnalyticsDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Executes the batch queued in the given context through the home.
	 */
	public void executeBatch(YFCDBContext ctx)
			throws YFCDBException {
		YFS_Customer_AnalyticsDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns a fixed figure that does not depend on the values held.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 602;
		return size;
	}

	/**
	 * When enabled, clears the six housekeeping columns and their loaded bits, so the next getter
	 * of any of them calls loadRest; modified bits and lockid are left as they are.
	 */
	protected  void unsetDBHKFields(){
		if(!bUnsetDBHKFieldsForTable) return;
		modifyuserid = null;
                this.loadedFlags.clear(8);
		modifyprogid = null;
                this.loadedFlags.clear(10);
		createuserid = null;
                this.loadedFlags.clear(7);
		createprogid = null;
                this.loadedFlags.clear(9);
		modifyts = null;
                this.loadedFlags.clear(6);
		createts = null;
                this.loadedFlags.clear(5);
	}

	/**
	 * Reloads only when the unset feature is active, since only then can the housekeeping fields
	 * have been cleared by unsetDBHKFields.
	 */
	protected  void loadRestIfDBHKFieldsNotSet(){
		if(bUnsetDBHKFieldsForTable) loadRest();
	}
}
