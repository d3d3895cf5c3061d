/*
 * Holds one row of the YFS_COST_FACTOR_PURPOSE table as an entity whose fourteen columns each have
 * a field, a modified bit in flags and a loaded bit in loadedFlags. On a persisted record, getters
 * and setters call loadRest while their loaded bit is clear; setters then change a field only when
 * the value differs. XML comes in through setAttributes, readXML and basicReadXML and goes out
 * through getXML and writeXML, which can nest the enterprise and supplier organization records
 * fetched lazily by organization code. Persistence calls pass through the singleton DB home
 * between before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Cost_Factor_Purpose;
import com.pelmevel.shared.dbi.YFS_Organization;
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
 * Callers get instances from newInstance, which builds the implementation subclass by reflection;
 * this class is constructed directly only by getBaseCopy, which needs a plain base snapshot.
 */
public class YFS_Cost_Factor_PurposeBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Cost_Factor_PurposeBase> implements java.lang.Cloneable,  com.pelmevel.shared.dbbean.IYFS_Cost_Factor_Purpose, com.obbenor.woodstock.util.frame.cache.IObjectSize {
	/**
	 * The class that implements this entity, loaded on first use
	 */
	private static Class<YFS_Cost_Factor_Purpose> IMPL_CLASS = null;
	/**
	 * Returns the table code for this entity
	 */
	public static String getTableCode() {
		return "YFS_COST_FACTOR_PURPOSE";
	}
	
	/**
	 * Returns the table name for this entity
	 */
	public String getTableName() {
		return "YFS_COST_FACTOR_PURPOSE";
	}

	
	/**
	 * True only when the inherited YFCEntity switch is on and the per-table property, which
	 * defaults to true, has not been set false. It gates both unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && 
		com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", 
				"yfs.unset.dbhk.fields.YFS_COST_FACTOR_PURPOSE", true);
	private static final boolean useStringTranstalted
		= com.obbenor.woodstock.util.frame.Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	/**
	 * Of these four flags, populateCopy copies only updateInProgress into copies; the other three
	 * keep their false defaults in a new copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Default element name for getXML, basicGetXML and the related methods. getXMLGroup also
	 * returns it for any attribute mapped to NULL_XML_GROUP.
	 */
	public static final String COST_FACTOR_PURPOSE_XMLNAME = "CostFactorPurpose";
	

// Event Points
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Cost_Factor_Purpose.BEFORE_DELETE";
	public static final	String	EP_AFTER_DELETE = "dbclasses.YFS_Cost_Factor_Purpose.AFTER_DELETE";
	public static final	String	EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Cost_Factor_Purpose.BEFORE_DELETE_RECURSIVE"; 
	public static final	String	EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Cost_Factor_Purpose.AFTER_DELETE_RECURSIVE";
	/**
	 * getXML and readXML build their content objects for these points only when the registry
	 * reports an implementation. Every other point below is passed to invokeExtensions without
	 * that check.
	 */
	public static final	String	EP_BEFORE_GET_XML = "dbclasses.YFS_Cost_Factor_Purpose.BEFORE_GET_XML";
	public static final	String	EP_AFTER_GET_XML = "dbclasses.YFS_Cost_Factor_Purpose.AFTER_GET_XML";
	public static final	String	EP_BEFORE_INSERT = "dbclasses.YFS_Cost_Factor_Purpose.BEFORE_INSERT";
	public static final	String	EP_AFTER_INSERT = "dbclasses.YFS_Cost_Factor_Purpose.AFTER_INSERT";
	public static final	String	EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cost_Factor_Purpose.BEFORE_INSERT_NO_KEY_GEN";
	public static final	String	EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cost_Factor_Purpose.AFTER_INSERT_NO_KEY_GEN";
	public static final	String	EP_BEFORE_PURGE = "dbclasses.YFS_Cost_Factor_Purpose.BEFORE_PURGE";
	public static final	String	EP_AFTER_PURGE = "dbclasses.YFS_Cost_Factor_Purpose.AFTER_PURGE";
	public static final	String	EP_BEFORE_READ_XML = "dbclasses.YFS_Cost_Factor_Purpose.BEFORE_READ_XML";
	public static final	String	EP_AFTER_READ_XML = "dbclasses.YFS_Cost_Factor_Purpose.AFTER_READ_XML";
	public static final	String	EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Cost_Factor_Purpose.BEFORE_SET_ATTRIBUTES";
	public static final	String	EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Cost_Factor_Purpose.AFTER_SET_ATTRIBUTES";
	public static final	String	EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Cost_Factor_Purpose.BEFORE_GET_ATTRIBUTES";
	public static final	String	EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Cost_Factor_Purpose.AFTER_GET_ATTRIBUTES";
	public static final	String	EP_BEFORE_UPDATE = "dbclasses.YFS_Cost_Factor_Purpose.BEFORE_UPDATE";
	public static final	String	EP_AFTER_UPDATE = "dbclasses.YFS_Cost_Factor_Purpose.AFTER_UPDATE";
	public static final	String	EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Cost_Factor_Purpose.BEFORE_UPDATE_RECURSIVE";
	public static final	String	EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Cost_Factor_Purpose.AFTER_UPDATE_RECURSIVE";
	public static final	String	EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Cost_Factor_Purpose.BEFORE_VALIDATE_DELETE";
	public static final	String	EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Cost_Factor_Purpose.AFTER_VALIDATE_DELETE";
	public static final	String	EP_BEFORE_SET_BEAN = "dbclasses.YFS_Cost_Factor_Purpose.BEFORE_SET_BEAN";
	public static final	String	EP_AFTER_SET_BEAN = "dbclasses.YFS_Cost_Factor_Purpose.AFTER_SET_BEAN";
	public static final	String	EP_BEFORE_GET_BEAN = "dbclasses.YFS_Cost_Factor_Purpose.BEFORE_GET_BEAN";
	public static final	String	EP_AFTER_GET_BEAN = "dbclasses.YFS_Cost_Factor_Purpose.AFTER_GET_BEAN";

// XML attribute names
	public static final	String	COST_FACTOR_PURPOSE_KEY = "CostFactorPurposeKey";
	public static final	String	COST_FACTOR_GROUP_KEY = "CostFactorGroupKey";
	public static final	String	ENTERPRISE_CODE = "EnterpriseCode";
	public static final	String	SUPPLIER_ORGANIZATION_CODE = "SupplierOrganizationCode";
	public static final	String	ITEM_ID = "ItemID";
	public static final	String	POSTING_CLASSIFICATION = "PostingClassification";
	/**
	 * Holds the same text as COST_FACTOR_PURPOSE_XMLNAME. getMyAudit writes it as the AuditType,
	 * while setAttributes treats it as the name of a column attribute.
	 */
	public static final	String	COST_FACTOR_PURPOSE = "CostFactorPurpose";
	public static final	String	CREATETS = "Createts";
	public static final	String	MODIFYTS = "Modifyts";
	public static final	String	CREATEUSERID = "Createuserid";
	public static final	String	MODIFYUSERID = "Modifyuserid";
	public static final	String	CREATEPROGID = "Createprogid";
	public static final	String	MODIFYPROGID = "Modifyprogid";
	public static final	String	LOCKID = "Lockid";

	@Override
	public String getEntityMetaName() {
		return "Cost_Factor_Purpose";
	}
	
	public String getEntityClassName() {
		return "YFS_Cost_Factor_Purpose";
	}

	@Override
	public YFS_Cost_Factor_PurposeDBHome getDBHomeInstance(){
		return YFS_Cost_Factor_PurposeDBHome.getInstance();
	}
	
	// Fields to see if the attributes have been loaded at all
BitSet loadedFlags = new BitSet(14);
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}
	
	// Fields to see if the attributes have been modified
	BitSet flags = new BitSet(14);

	/**
	 * Sets all flags to value
	 * @param value true/false
	 */
	public void setFlags(boolean value){
		// The range 0 to 14 is end-exclusive, so it covers exactly bits 0 through 13, one for each
		// column. The same indices are used in loadedFlags.
		flags.set(0, 14, value);
	}

	/**
	 * Sets all flags loaded to value
	 * @param value true/false
	 */
	 public void setLoadedFlags(boolean value){
		loadedFlags.set(0, 14, value);
	}

	/**
	 * Returns true if the object has been modifed
	 * @return true/false
	 */
	public boolean hasChanged(){
		// Setters set a modified bit only when the value actually differs. Setting a field to its
		// current value therefore leaves this false.
		if (!flags.isEmpty())
			return true;
	
		return false;
	}
	
	/**
	 * Returns a new instance of an YFS_Cost_Factor_Purpose with no YFCDBContext
	 */
	public static YFS_Cost_Factor_Purpose newInstance() {
		// The instance has no database context until setDBContext or setDBContextRecursive
		// supplies one. The persistence and lazy-load methods all pass getDBContext along.
		return newInstance(null); 
	}
	
	/**
	 * @return Class that implements YFS_Cost_Factor_Purpose
	 */
	private static Class<YFS_Cost_Factor_Purpose> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				// Resolving the implementation by name at run time means this class needs no
				// compile-time reference to it. A failed lookup is rethrown as YFCException rather
				// than as the checked reflection exception.
				IMPL_CLASS = (Class<YFS_Cost_Factor_Purpose>) Class.forName("com.pelmevel.inv.customdb.YFS_Cost_Factor_PurposeImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	
	/**
	 * Returns a new instance of an YFS_Cost_Factor_Purpose 
	 * @param ctx the YFCDBContext to associate with the instance
	 */
	public static YFS_Cost_Factor_Purpose  newInstance(YFCDBContext ctx) { 
		YFS_Cost_Factor_Purpose retVal = null;
		try {
			// Reflection needs an accessible no-argument constructor on the implementation class.
			// Any failure here is wrapped in YFCException.
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record new makes every getter and setter skip loadRest, so a fresh instance
		// never asks the DB home for values it doesn't have.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		
		return retVal;
	}
	
	/**
	 * Maps each of the fourteen XML attribute names to its group, filled by the static initializer
	 * further down. Every value is the NULL_XML_GROUP sentinel, which keeps "no group" distinct
	 * from an unknown name, where get returns null.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	/**
	 * Returns null rather than an empty map, so callers must check for null before iterating; the
	 * same holds for the extended name sets below.
	 */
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

	public String getXMLGroup(String xmlName) {
		// For a known name such as ItemID, the sentinel matches and the result is
		// CostFactorPurpose. An unknown name gets null from the map, the cast passes it through,
		// and null is returned.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return COST_FACTOR_PURPOSE_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name, and Extn returns the null extended set. Any other group
	 * collects keys whose value is an equal String. Every value is the sentinel rather than a
	 * String, so a name like CostFactorPurpose collects nothing and the empty result comes back as
	 * null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);

			if (o instanceof String) { 
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * Values that are not Strings are always kept, and only a String value NOT_SHOWN is excluded.
	 * Since every value is the sentinel, all fourteen names come back.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				} 
			}
			else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	protected String cost_Factor_Purpose_Key = null;
	
	/**
	 * Returns field cost_Factor_Purpose_Key
	 * @return String Gets the cost_Factor_Purpose_Key
	 */	 @Override
	public String getCost_Factor_Purpose_Key(){	//javabean		
		// Each getter follows this pattern. A persisted record with a clear loaded bit calls
		// loadRest first. A new record returns the field as it stands, which is null until a
		// setter runs.
		if (!isNewRecord() && !loadedFlags.get(0)){
			 loadRest();
		}	
		
		return cost_Factor_Purpose_Key; 
	}	
	
	/**
	 * Sets the field cost_Factor_Purpose_Key
	 * @param String aValue The value to set
     */
	 @Override
	public void setCost_Factor_Purpose_Key(String aValue){
		 // Each setter loads first, so the change test and the old value in the event compare
		 // against the stored value rather than the null default. Skipping this step would flag an
		 // unchanged column as modified.
		 if (!isNewRecord() && !loadedFlags.get(0)){
			 loadRest();
		 }	
		 // An equal value does nothing: no bit is set and no property change fires.
		 if (!equals(this.cost_Factor_Purpose_Key,aValue)) {
		 	String oldValue = this.cost_Factor_Purpose_Key;
			this.cost_Factor_Purpose_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			// The event's property name is the XML attribute name, so listeners see the same names
			// that setAttributes and getAttrForXMLName use.
			propertySupport.firePropertyChange("CostFactorPurposeKey", oldValue, this.cost_Factor_Purpose_Key); 
		} 
	}
	 
	@Override
	public String getPrimaryKey(){	//javabean
		
		// The primary key is the single purpose-key column, read through the same lazy-load check
		// as its getter.
		if (!isNewRecord() && !loadedFlags.get(0)){
			 loadRest();
		}	
		
		return cost_Factor_Purpose_Key; 
	}
	/**
	 * Returns null because the key is one string column, not a compound key; the type array below
	 * is null for the same reason.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null; 
	}

	public String[] getCompoundPrimaryKeyType() {
		return null; 
	}
	
	protected String cost_Factor_Group_Key = null;
	
	/**
	 * Returns field cost_Factor_Group_Key
	 * @return String Gets the cost_Factor_Group_Key
	 */	 @Override
	public String getCost_Factor_Group_Key(){	//javabean		
		if (!isNewRecord() && !loadedFlags.get(1)){
			 loadRest();
		}	
		
		return cost_Factor_Group_Key; 
	}	
	
	/**
	 * Sets the field cost_Factor_Group_Key
	 * @param String aValue The value to set
     */
	 @Override
	public void setCost_Factor_Group_Key(String aValue){
		 if (!isNewRecord() && !loadedFlags.get(1)){
			 loadRest();
		 }	
		 if (!equals(this.cost_Factor_Group_Key,aValue)) {
		 	String oldValue = this.cost_Factor_Group_Key;
			this.cost_Factor_Group_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("CostFactorGroupKey", oldValue, this.cost_Factor_Group_Key); 
		} 
	}	
	
	
	protected String enterprise_Code = null;
	
	/**
	 * Returns field enterprise_Code
	 * @return String Gets the enterprise_Code
	 */	 @Override
	public String getEnterprise_Code(){	//javabean		
		if (!isNewRecord() && !loadedFlags.get(2)){
			 loadRest();
		}	
		
		return enterprise_Code; 
	}	
	
	/**
	 * Sets the field enterprise_Code
	 * @param String aValue The value to set
     */
	 @Override
	public void setEnterprise_Code(String aValue){
		 if (!isNewRecord() && !loadedFlags.get(2)){
			 loadRest();
		 }	
		 if (!equals(this.enterprise_Code,aValue)) {
		 	String oldValue = this.enterprise_Code;
			this.enterprise_Code = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("EnterpriseCode", oldValue, this.enterprise_Code); 
		} 
	}	
	
	
	protected String supplier_Organization_Code = null;
	
	/**
	 * Returns field supplier_Organization_Code
	 * @return String Gets the supplier_Organization_Code
	 */	 @Override
	public String getSupplier_Organization_Code(){	//javabean		
		if (!isNewRecord() && !loadedFlags.get(3)){
			 loadRest();
		}	
		
		return supplier_Organization_Code; 
	}	
	
	/**
	 * Sets the field supplier_Organization_Code
	 * @param String aValue The value to set
     */
	 @Override
	public void setSupplier_Organization_Code(String aValue){
		 if (!isNewRecord() && !loadedFlags.get(3)){
			 loadRest();
		 }	
		 if (!equals(this.supplier_Organization_Code,aValue)) {
		 	String oldValue = this.supplier_Organization_Code;
			this.supplier_Organization_Code = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("SupplierOrganizationCode", oldValue, this.supplier_Organization_Code); 
		} 
	}	
	
	
	protected String item_Id = null;
	
	/**
	 * Returns field item_Id
	 * @return String Gets the item_Id
	 */	 @Override
	public String getItem_Id(){	//javabean		
		if (!isNewRecord() && !loadedFlags.get(4)){
			 loadRest();
		}	
		
		return item_Id; 
	}	
	
	/**
	 * Sets the field item_Id
	 * @param String aValue The value to set
     */
	 @Override
	public void setItem_Id(String aValue){
		 if (!isNewRecord() && !loadedFlags.get(4)){
			 loadRest();
		 }	
		 if (!equals(this.item_Id,aValue)) {
		 	String oldValue = this.item_Id;
			this.item_Id = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("ItemID", oldValue, this.item_Id); 
		} 
	}	
	
	
	protected String posting_Classification = null;
	
	/**
	 * Returns field posting_Classification
	 * @return String Gets the posting_Classification
	 */	 @Override
	public String getPosting_Classification(){	//javabean		
		if (!isNewRecord() && !loadedFlags.get(5)){
			 loadRest();
		}	
		
		return posting_Classification; 
	}	
	
	/**
	 * Sets the field posting_Classification
	 * @param String aValue The value to set
     */
	 @Override
	public void setPosting_Classification(String aValue){
		 if (!isNewRecord() && !loadedFlags.get(5)){
			 loadRest();
		 }	
		 if (!equals(this.posting_Classification,aValue)) {
		 	String oldValue = this.posting_Classification;
			this.posting_Classification = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("PostingClassification", oldValue, this.posting_Classification); 
		} 
	}	
	
	
	protected String cost_Factor_Purpose = null;
	
	/**
	 * Returns field cost_Factor_Purpose
	 * @return String Gets the cost_Factor_Purpose
	 */	 @Override
	public String getCost_Factor_Purpose(){	//javabean		
		if (!isNewRecord() && !loadedFlags.get(6)){
			 loadRest();
		}	
		
		return cost_Factor_Purpose; 
	}	
	
	/**
	 * Sets the field cost_Factor_Purpose
	 * @param String aValue The value to set
     */
	 @Override
	public void setCost_Factor_Purpose(String aValue){
		 if (!isNewRecord() && !loadedFlags.get(6)){
			 loadRest();
		 }	
		 if (!equals(this.cost_Factor_Purpose,aValue)) {
		 	String oldValue = this.cost_Factor_Purpose;
			this.cost_Factor_Purpose = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("CostFactorPurpose", oldValue, this.cost_Factor_Purpose); 
		} 
	}	
	
		
	protected YTimestamp createts = null;
	
	/**
	 * Returns field createts
	 * @return YTimestamp Gets the createts
	 */	 @Override
	public YTimestamp getCreatets(){	//javabean		
		if (!isNewRecord() && !loadedFlags.get(7)){
			 loadRest();
		}	
		
		return createts; 
	}	
	
	/**
	 * Sets the field createts
	 * @param YTimestamp aValue The value to set
     */
	 @Override
	public void setCreatets(YTimestamp aValue){
		 if (!isNewRecord() && !loadedFlags.get(7)){
			 loadRest();
		 }	
		 if (!equals(this.createts,aValue)) {
		 	YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createts", oldValue, this.createts); 
		} 
	}	
	/**
	 * Converts through the date's millisecond time into a new timestamp. The explicit cast in the
	 * null branch is needed to pick the YTimestamp overload over this one.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null)
			setCreatets((YTimestamp)null); 
		else 
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
	
		
	protected YTimestamp modifyts = null;
	
	/**
	 * Returns field modifyts
	 * @return YTimestamp Gets the modifyts
	 */	 @Override
	public YTimestamp getModifyts(){	//javabean		
		if (!isNewRecord() && !loadedFlags.get(8)){
			 loadRest();
		}	
		
		return modifyts; 
	}	
	
	/**
	 * Sets the field modifyts
	 * @param YTimestamp aValue The value to set
     */
	 @Override
	public void setModifyts(YTimestamp aValue){
		 if (!isNewRecord() && !loadedFlags.get(8)){
			 loadRest();
		 }	
		 if (!equals(this.modifyts,aValue)) {
		 	YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts); 
		} 
	}	
	public void setModifyts(YFCDate aValue) {
		if (aValue == null)
			setModifyts((YTimestamp)null); 
		else 
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
	
	
	protected String createuserid = null;
	
	/**
	 * Returns field createuserid
	 * @return String Gets the createuserid
	 */	 @Override
	public String getCreateuserid(){	//javabean		
		if (!isNewRecord() && !loadedFlags.get(9)){
			 loadRest();
		}	
		
		return createuserid; 
	}	
	
	/**
	 * Sets the field createuserid
	 * @param String aValue The value to set
     */
	 @Override
	public void setCreateuserid(String aValue){
		 if (!isNewRecord() && !loadedFlags.get(9)){
			 loadRest();
		 }	
		 if (!equals(this.createuserid,aValue)) {
		 	String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid); 
		} 
	}	
	
	
	protected String modifyuserid = null;
	
	/**
	 * Returns field modifyuserid
	 * @return String Gets the modifyuserid
	 */	 @Override
	public String getModifyuserid(){	//javabean		
		if (!isNewRecord() && !loadedFlags.get(10)){
			 loadRest();
		}	
		
		return modifyuserid; 
	}	
	
	/**
	 * Sets the field modifyuserid
	 * @param String aValue The value to set
     */
	 @Override
	public void setModifyuserid(String aValue){
		 if (!isNewRecord() && !loadedFlags.get(10)){
			 loadRest();
		 }	
		 if (!equals(this.modifyuserid,aValue)) {
		 	String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid); 
		} 
	}	
	
	
	protected String createprogid = null;
	
	/**
	 * Returns field createprogid
	 * @return String Gets the createprogid
	 */	 @Override
	public String getCreateprogid(){	//javabean		
		if (!isNewRecord() && !loadedFlags.get(11)){
			 loadRest();
		}	
		
		return createprogid; 
	}	
	
	/**
	 * Sets the field createprogid
	 * @param String aValue The value to set
     */
	 @Override
	public void setCreateprogid(String aValue){
		 if (!isNewRecord() && !loadedFlags.get(11)){
			 loadRest();
		 }	
		 if (!equals(this.createprogid,aValue)) {
		 	String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid); 
		} 
	}	
	
	
	protected String modifyprogid = null;
	
	/**
	 * Returns field modifyprogid
	 * @return String Gets the modifyprogid
	 */	 @Override
	public String getModifyprogid(){	//javabean		
		if (!isNewRecord() && !loadedFlags.get(12)){
			 loadRest();
		}	
		
		return modifyprogid; 
	}	
	
	/**
	 * Sets the field modifyprogid
	 * @param String aValue The value to set
     */
	 @Override
	public void setModifyprogid(String aValue){
		 if (!isNewRecord() && !loadedFlags.get(12)){
			 loadRest();
		 }	
		 if (!equals(this.modifyprogid,aValue)) {
		 	String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid); 
		} 
	}	
	
		
	protected long lockid = 0L;
	
	/**
	 * Returns field lockid
	 * @return long Gets the lockid
	 */	 @Override
	public long getLockid(){	//javabean		
		if (!isNewRecord() && !loadedFlags.get(13)){
			 loadRest();
		}	
		
		return lockid; 
	}	
	
	/**
	 * Sets the field lockid
	 * @param long aValue The value to set
     */
	 @Override
	public void setLockid(long aValue){
		 if (!isNewRecord() && !loadedFlags.get(13)){
			 loadRest();
		 }	
		 // Uses the same equality helper as the other setters, so writing the current lock id sets
		 // no bit and fires no event.
		 if (!equals(this.lockid,aValue)) {
		 	long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid); 
		} 
	}	
	/**
	 * Fires a Lockid change with the current field as the old value. It leaves the field, flags
	 * and loadedFlags untouched, so only listeners see the new value.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	} 
	
	/**
	 * Records whether the relation has been resolved, separately from whether it is null. Because
	 * of this, a lookup that found nothing is cached and not queried again.
	 */
	protected boolean enterpriseLoaded = false;
    protected com.pelmevel.shared.dbi.YFS_Organization enterprise;

	
	
	/**
	 * Determines if YFS_Organization enterprise has been loaded yet
	 * @return boolean true if enterprise has been loaded, false otherwise
	 */
	public boolean isEnterpriseLoaded() {
		 return enterpriseLoaded;
	}	
	
	
	/**
	 * Returns the associated enterprise
	 * @return the associated YFS_Organization enterprise
	 */
	@Override
	public YFS_Organization getEnterprise() {
		return getEnterprise_internalBasic();
	}
	
	/**
	 * Returns the associated enterprise, loading it if not already loaded
	 * @return the associated YFS_Organization enterprise
	 */
	 final protected YFS_Organization getEnterprise_internalBasic() {
		// Only the first call runs the lookup. Changing Enterprise_Code afterwards does not reset
		// the flag, so the cached organization stays in place until setEnterprise replaces it.
		if (!enterpriseLoaded) {
			loadenterprise();
		}
  		return enterprise;
	}
	
	/**
	 * Marks the relation loaded even when given null, which is how loadenterprise caches an empty
	 * result.
	 */
	public void setEnterprise(YFS_Organization aValue) {
		this.enterprise = aValue;
		this.enterpriseLoaded=true;
		
	}
	

	
	
	
	protected void loadenterprise() {
	    			// A void enterprise code skips the query entirely and caches null, so no
	    			// database call is made for a row without an enterprise.
	    			if (YFCCommon.isVoid(getEnterprise_Code())) {
	    	    		// HashKey is NULL
	    	    		setEnterprise(null);
	    	    	}
	    	    	else {
	    	    		String whereClause = getEnterpriseWhereClausePS();
	    	    		// A single bound value fills the single placeholder in the where clause,
	    	    		// named as the organization key and carrying the enterprise code.
	    	    		Object[] arr = {
	    	    		    new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()), "String")    	    		    
	    	    		};
	    	    		// Queries through the organization DB home using this entity's context.
	    	    		// The result, possibly null, is cached through setEnterprise so later
	    	    		// calls don't query again.
	    	    		setEnterprise((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	    	    	}						
	}
	
	/**
	 * Builds " WHERE (YFS_ORGANIZATION.ORGANIZATION_KEY = ? )", whose one placeholder matches the
	 * one YFCAttrType passed by loadenterprise.
	 */
	protected String getEnterpriseWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");
	    sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");	    	    	
	    sbuf.append(')');
		return sbuf.toString();
    }
	
	
	
	
	
	protected boolean supplierOrganizationLoaded = false;
    protected com.pelmevel.shared.dbi.YFS_Organization supplierOrganization;

	
		
	/**
	 * Determines if YFS_Organization supplierOrganization has been loaded yet
	 * @return boolean true if supplierOrganization has been loaded, false otherwise
	 */
	public boolean isSupplierOrganizationLoaded() {
		 return supplierOrganizationLoaded;
	}	
	
	
	/**
	 * Returns the associated supplierOrganization
	 * @return the associated YFS_Organization supplierOrganization
	 */
	@Override
	public YFS_Organization getSupplierOrganization() {
		return getSupplierOrganization_internalBasic();
	}
	
	/**
	 * Returns the associated supplierOrganization, loading it if not already loaded
	 * @return the associated YFS_Organization supplierOrganization
	 */
	 final protected YFS_Organization getSupplierOrganization_internalBasic() {
		// Same caching rule as the enterprise: only the first call loads, and a later change to
		// Supplier_Organization_Code is not picked up until setSupplierOrganization runs.
		if (!supplierOrganizationLoaded) {
			loadsupplierOrganization();
		}
  		return supplierOrganization;
	}
	
	public void setSupplierOrganization(YFS_Organization aValue) {
		this.supplierOrganization = aValue;
		this.supplierOrganizationLoaded=true;
		
	}
	

	
	
	
	protected void loadsupplierOrganization() {
	    			// A void supplier code caches null without a query. Otherwise the code is
	    			// bound as the organization key, exactly as in loadenterprise.
	    			if (YFCCommon.isVoid(getSupplier_Organization_Code())) {
	    	    		// HashKey is NULL
	    	    		setSupplierOrganization(null);
	    	    	}
	    	    	else {
	    	    		String whereClause = getSupplierOrganizationWhereClausePS();
	    	    		Object[] arr = {
	    	    		    new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getSupplier_Organization_Code()), "String")    	    		    
	    	    		};
	    	    		setSupplierOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	    	    	}						
	}
	
	protected String getSupplierOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");
	    sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");	    	    	
	    sbuf.append(')');
		return sbuf.toString();
    }
	
	
	
	

	/**
	 * Returns null, so this entity names no parent entity for data security under any relationship
	 * name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	
	
	/**
	 * Row locking applies to this entity itself, not to a parent record.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}



	

		
	static {
        // These puts run when the class initializes. They need both maps declared above this
        // block, because static initializers run in textual order and a map declared later would
        // still be null here.
        attributeGroupMap.put(COST_FACTOR_PURPOSE_KEY,NULL_XML_GROUP);
        attributeGroupMap.put(COST_FACTOR_GROUP_KEY,NULL_XML_GROUP);
        attributeGroupMap.put(ENTERPRISE_CODE,NULL_XML_GROUP);
        attributeGroupMap.put(SUPPLIER_ORGANIZATION_CODE,NULL_XML_GROUP);
        attributeGroupMap.put(ITEM_ID,NULL_XML_GROUP);
        attributeGroupMap.put(POSTING_CLASSIFICATION,NULL_XML_GROUP);
        attributeGroupMap.put(COST_FACTOR_PURPOSE,NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID,NULL_XML_GROUP);

        // The audit map gets the same fourteen names, so getMyAudit with bAuditAllAttr covers
        // every column, including the timestamps and lock id.
        auditAttributeGroupMap.put(COST_FACTOR_PURPOSE_KEY,NULL_XML_GROUP);
        auditAttributeGroupMap.put(COST_FACTOR_GROUP_KEY,NULL_XML_GROUP);
        auditAttributeGroupMap.put(ENTERPRISE_CODE,NULL_XML_GROUP);
        auditAttributeGroupMap.put(SUPPLIER_ORGANIZATION_CODE,NULL_XML_GROUP);
        auditAttributeGroupMap.put(ITEM_ID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(POSTING_CLASSIFICATION,NULL_XML_GROUP);
        auditAttributeGroupMap.put(COST_FACTOR_PURPOSE,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
	}

  /**
   * Holds a deep copy of the ExtnDataElement child from the last XML read. getXML re-emits it, and
   * a later read without that child leaves the previous copy in place.
   */
  private YFCElement aExtnDataElement =null; 

  private void readExtnDataElement(YFCElement element) {
    if (element == null) return;
    YFCElement extnElement = (YFCElement) element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      // Importing into a newly created document detaches the copy from the caller's document, so
      // later edits to the input tree don't reach it.
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

	public YFS_Cost_Factor_PurposeBase(){
	
	}

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is unchanged. This also stops the recursion if the
		// organizations lead back to this entity.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return ;
		}
		setDBContext(newCtx);
		// Only relations that are already loaded are updated. An unloaded relation picks up the
		// new context when it loads, because loadenterprise queries with getDBContext.
		if(enterprise!=null)
			this.enterprise.setDBContextRecursive(newCtx);
		if(supplierOrganization!=null)
			this.supplierOrganization.setDBContextRecursive(newCtx);
	}
	
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		// Each attribute on the element is dispatched by name to its setter, and unmatched names,
		// including Operation, are ignored by the switch. The before and after extension points
		// bracket the whole pass.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) { 
								case "CostFactorPurposeKey":
					String Cost_Factor_Purpose_KeyValue = n.getNodeValue();
					// A null node value becomes a single space, so this path never hands a string
					// setter null.
					Cost_Factor_Purpose_KeyValue = null == Cost_Factor_Purpose_KeyValue ? " " : Cost_Factor_Purpose_KeyValue;
					setCost_Factor_Purpose_Key(Cost_Factor_Purpose_KeyValue);
					break;
					
				case "CostFactorGroupKey":
					String Cost_Factor_Group_KeyValue = n.getNodeValue();
					Cost_Factor_Group_KeyValue = null == Cost_Factor_Group_KeyValue ? " " : Cost_Factor_Group_KeyValue;
					setCost_Factor_Group_Key(Cost_Factor_Group_KeyValue);
					break;
					
				case "EnterpriseCode":
					String Enterprise_CodeValue = n.getNodeValue();
					Enterprise_CodeValue = null == Enterprise_CodeValue ? " " : Enterprise_CodeValue;
					setEnterprise_Code(Enterprise_CodeValue);
					break;
					
				case "SupplierOrganizationCode":
					String Supplier_Organization_CodeValue = n.getNodeValue();
					Supplier_Organization_CodeValue = null == Supplier_Organization_CodeValue ? " " : Supplier_Organization_CodeValue;
					setSupplier_Organization_Code(Supplier_Organization_CodeValue);
					break;
					
				case "ItemID":
					String Item_IdValue = n.getNodeValue();
					Item_IdValue = null == Item_IdValue ? " " : Item_IdValue;
					setItem_Id(Item_IdValue);
					break;
					
				case "PostingClassification":
					String Posting_ClassificationValue = n.getNodeValue();
					Posting_ClassificationValue = null == Posting_ClassificationValue ? " " : Posting_ClassificationValue;
					setPosting_Classification(Posting_ClassificationValue);
					break;
					
				case "CostFactorPurpose":
					String Cost_Factor_PurposeValue = n.getNodeValue();
					Cost_Factor_PurposeValue = null == Cost_Factor_PurposeValue ? " " : Cost_Factor_PurposeValue;
					setCost_Factor_Purpose(Cost_Factor_PurposeValue);
					break;
					
				case "Createts":
					// Timestamp and lock id text is converted by the element's own helpers, which
					// are told the attribute name; their handling of bad text is theirs.
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
					
				case "Modifyts":
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
					
				case "Createuserid":
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = null == CreateuseridValue ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
					
				case "Modifyuserid":
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = null == ModifyuseridValue ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
					
				case "Createprogid":
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = null == CreateprogidValue ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
					
				case "Modifyprogid":
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = null == ModifyprogidValue ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
					
				case "Lockid":
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;
					
				}
			}
		}
		
		
		// Operation is read after the column attributes and passed to setDBAction, which records
		// what the caller asked to do with the record.
		if(element.hasAttribute("Operation")) {
		    setDBAction(element.getAttribute("Operation"));
		}
		
		if(element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
		
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	
	public void setExtendedAttributes(YFCElement element) {
	
	// This entity has no extended columns, so the switch matches no name and the loop changes
	// nothing.
	if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i = 0; i < nnmap.getLength(); i++) {
			Node n = nnmap.item(i);

			switch (n.getNodeName()) { 
			}
		}
	}
    }

    public void copyFrom(YFS_Cost_Factor_PurposeBase other) {
    
    // Context and resolved pool are taken from the source only when it has them; otherwise this
    // entity keeps its own.
    YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
				
		//Attribute String cost_Factor_Purpose_Key
		String Cost_Factor_Purpose_KeyValue = other.getCost_Factor_Purpose_Key();
		setCost_Factor_Purpose_Key(Cost_Factor_Purpose_KeyValue);
		//Attribute String cost_Factor_Group_Key
		String Cost_Factor_Group_KeyValue = other.getCost_Factor_Group_Key();
		setCost_Factor_Group_Key(Cost_Factor_Group_KeyValue);
		//Attribute String enterprise_Code
		String Enterprise_CodeValue = other.getEnterprise_Code();
		setEnterprise_Code(Enterprise_CodeValue);
		//Attribute String supplier_Organization_Code
		String Supplier_Organization_CodeValue = other.getSupplier_Organization_Code();
		setSupplier_Organization_Code(Supplier_Organization_CodeValue);
		//Attribute String item_Id
		String Item_IdValue = other.getItem_Id();
		setItem_Id(Item_IdValue);
		//Attribute String posting_Classification
		String Posting_ClassificationValue = other.getPosting_Classification();
		setPosting_Classification(Posting_ClassificationValue);
		//Attribute String cost_Factor_Purpose
		String Cost_Factor_PurposeValue = other.getCost_Factor_Purpose();
		setCost_Factor_Purpose(Cost_Factor_PurposeValue);
		//Attribute YTimestamp createts
		YTimestamp CreatetsValue = other.getCreatets();
		// Copying through clone gives each entity its own timestamp object, and a null timestamp
		// stays null.
		setCreatets((YTimestamp)((CreatetsValue==null)?null:CreatetsValue.clone()));
		//Attribute YTimestamp modifyts
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)((ModifytsValue==null)?null:ModifytsValue.clone()));
		//Attribute String createuserid
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		//Attribute String modifyuserid
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		//Attribute String createprogid
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		//Attribute String modifyprogid
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		//Attribute long lockid
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
    }
        
    /**
     * Reads only the purpose key and the five business columns used by equals, so a probe built
     * here is compared on key or business identity. The group key and the audit columns are
     * ignored.
     */
    public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) { 
					
					case "CostFactorPurposeKey":
					String Cost_Factor_Purpose_KeyValue = n.getNodeValue();
					Cost_Factor_Purpose_KeyValue = null == Cost_Factor_Purpose_KeyValue ? " " : Cost_Factor_Purpose_KeyValue;
					setCost_Factor_Purpose_Key(Cost_Factor_Purpose_KeyValue);
					break;
								case "EnterpriseCode":
					String Enterprise_CodeValue = n.getNodeValue();
					Enterprise_CodeValue = null == Enterprise_CodeValue ? " " : Enterprise_CodeValue;
					setEnterprise_Code(Enterprise_CodeValue);
					break;
								case "SupplierOrganizationCode":
					String Supplier_Organization_CodeValue = n.getNodeValue();
					Supplier_Organization_CodeValue = null == Supplier_Organization_CodeValue ? " " : Supplier_Organization_CodeValue;
					setSupplier_Organization_Code(Supplier_Organization_CodeValue);
					break;
								case "ItemID":
					String Item_IdValue = n.getNodeValue();
					Item_IdValue = null == Item_IdValue ? " " : Item_IdValue;
					setItem_Id(Item_IdValue);
					break;
								case "PostingClassification":
					String Posting_ClassificationValue = n.getNodeValue();
					Posting_ClassificationValue = null == Posting_ClassificationValue ? " " : Posting_ClassificationValue;
					setPosting_Classification(Posting_ClassificationValue);
					break;
								case "CostFactorPurpose":
					String Cost_Factor_PurposeValue = n.getNodeValue();
					Cost_Factor_PurposeValue = null == Cost_Factor_PurposeValue ? " " : Cost_Factor_PurposeValue;
					setCost_Factor_Purpose(Cost_Factor_PurposeValue);
					break;
								}
			}
		}
    }

    @Override
    public boolean equals(Object o) {
    	if (o == null || !(o instanceof YFS_Cost_Factor_PurposeBase)) {
    		return false;
    	}
    	YFS_Cost_Factor_PurposeBase other = (YFS_Cost_Factor_PurposeBase) o;
    	
    	// useAnyIndex lets the context ask for equality to fall back to the business columns when
    	// the primary keys differ.
    	boolean useAnyIndex = ((getDBContext() != null) && (getDBContext().useAnyUniqueIndexForEquality())); 
    	
    	// When both keys are present, their comparison decides the result unless the keys differ
    	// and useAnyIndex is on. Example: keys A and B with useAnyIndex false return false; with
    	// it true, the five columns are compared next.
    	if ((getCost_Factor_Purpose_Key() != null) && (other.getCost_Factor_Purpose_Key() != null)) {
    		boolean val = equals(getCost_Factor_Purpose_Key(), other.getCost_Factor_Purpose_Key());
    		if (val || !useAnyIndex) 
    		return val;
    	}
    			// The five columns are compared only when each side has at least one of them
    			// non-null. All five must match. If neither step decides the result, false is
    			// returned.
    			if ((getEnterprise_Code() != null || getSupplier_Organization_Code() != null || getItem_Id() != null || getPosting_Classification() != null || getCost_Factor_Purpose() != null)
				&& (other.getEnterprise_Code() != null || other.getSupplier_Organization_Code() != null ||  other.getItem_Id() != null || other.getPosting_Classification() != null|| other.getCost_Factor_Purpose() != null)
			) {
    	    		
    		boolean val = equals(getEnterprise_Code(), other.getEnterprise_Code()) && equals(getSupplier_Organization_Code(), other.getSupplier_Organization_Code()) && equals(getItem_Id(), other.getItem_Id()) && equals(getPosting_Classification(), other.getPosting_Classification()) && equals(getCost_Factor_Purpose(), other.getCost_Factor_Purpose());
    		if (val || !useAnyIndex) 
    		return val;
    	}
    	    	
    		    		return false;
    			
    }
    
    public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {
    	// Builds a temporary instance in this context holding only the element's unique
    	// attributes. If the element has no key, that key is null and the comparison rests on the
    	// five business columns.
    	YFS_Cost_Factor_Purpose other = YFS_Cost_Factor_Purpose.newInstance(getDBContext());
    	other.setUniqueAttributes(element);
    	return equals(other);
    } 

    @Override
    public int hashCode() {
		// Uses the key's hash when a key exists and falls back to the inherited hash otherwise.
		// Calling the getter may trigger loadRest.
		if (getCost_Factor_Purpose_Key() != null)
    		return getCost_Factor_Purpose_Key().hashCode();
    		
    	return super.hashCode();
    }
    
    public		com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc,com.pelmevel.yfc.dom.YFCElement template) {
		return getXML(doc, template, COST_FACTOR_PURPOSE_XMLNAME);
	}

    /**
     * Writes the columns through getMyXML, nests the requested relations, adds the stored
     * extension element, and runs the extension points. The after point may replace the returned
     * element.
     */
    public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc,com.pelmevel.yfc.dom.YFCElement template,String elementName) {
	YFCEPGetXMLContent epdata = null;
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
		epdata = new YFCEPGetXMLContent(this, doc, template);
    		invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
	} 
	// The element name comes from the caller, so the same method builds the default element, a
	// nested Enterprise element, or the Purge element used by purge.
	YFCElement retVal = doc.createElement(elementName);	

	getMyXML(retVal, template);

	//process host-join referenced entities
	if(template == null){
		 			// Without a template, only the supplier organization is nested; the enterprise
		 			// is added only when a template names it.
		 			getSupplierOrganizationXML(retVal, null);
	} else {
			// Each template child named Enterprise or SupplierOrganization nests that relation,
			// using the child as its own template. Other child names are ignored here.
			YFCIterable children=template.getChildren();
	      while(((Iterator) children).hasNext()){
	         YFCElement tmpNode=(YFCElement)((Iterator) children).next();
	         String tagName=tmpNode.getTagName();
	         switch(tagName){
	         	case "Enterprise":	         	getEnterpriseXML(retVal, tmpNode);
	         	break;
	         	case "SupplierOrganization":	         	getSupplierOrganizationXML(retVal, tmpNode);
	         	break;
	         }
	     }
	}
  if (getExtnDataElement() != null) {
    // The stored extension element is copied out when there is no template or when the template
    // has an ExtnDataElement child.
    if ((template == null) || ( (template != null) && (template.getChildElement("ExtnDataElement") != null) )) {
      retVal.importNode(getExtnDataElement());
    }
  }
  
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
		if(epdata == null) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
		}
		epdata.retVal = retVal;
    		invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
    		retVal = epdata.retVal;
	}
	return retVal;
    }

	public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		YFCElement retVal = doc.createElement(COST_FACTOR_PURPOSE_XMLNAME);	

		// allowUnloaded true writes every column, letting getters call loadRest for missing ones.
		// basicGetLoadedXML passes false and writes only columns whose loaded bit is already set.
		writeXML(retVal, null, null, this, true);
		return retVal;
		
	}

	public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		YFCElement retVal = doc.createElement(COST_FACTOR_PURPOSE_XMLNAME);	
		writeXML(retVal, null, null, this, false);
		return retVal;		
	}

	public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		YFCElement retVal = doc.createElement(COST_FACTOR_PURPOSE_XMLNAME);	
		// Writes the values of a fresh base copy from getBaseCopy rather than this instance, while
		// the loaded-bit test still reads this instance's flags.
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;		
	}
	
	protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal,com.pelmevel.yfc.dom.YFCElement template) {
		// A null group name puts every column attribute directly on retVal, not on a child
		// element.
		writeXML(retVal, null, template, this, true);

		if(template!=null){
		
			YFCIterable children=template.getChildren();
			while(((Iterator) children).hasNext()){
				YFCElement tmpNode=(YFCElement)((Iterator) children).next();
				String tagName=tmpNode.getTagName();
			}
		}
	}

		
	protected void getEnterpriseXML(com.pelmevel.yfc.dom.YFCElement retVal,com.pelmevel.yfc.dom.YFCElement template) {
		// A null relation appends nothing. The child is built in retVal's own document, so
		// appendChild needs no import.
		if (getEnterprise() == null) return;
		YFCElement child = getEnterprise().getXML(retVal.getOwnerDocument(), template, "Enterprise");
		retVal.appendChild(child);
	}
	
	protected void getSupplierOrganizationXML(com.pelmevel.yfc.dom.YFCElement retVal,com.pelmevel.yfc.dom.YFCElement template) {
		if (getSupplierOrganization() == null) return;
		YFCElement child = getSupplierOrganization().getXML(retVal.getOwnerDocument(), template, "SupplierOrganization");
		retVal.appendChild(child);
	}
	
	private  void writeXML(YFCElement aElement, String groupName,YFCElement template,YFS_Cost_Factor_PurposeBase obj,boolean allowUnloaded) {
		YFCElement element = aElement;
		// Every column is included when there is no template or the template has no attributes.
		// Otherwise only the named ones are. Example: a template carrying only ItemID writes just
		// ItemID, provided allowUnloaded is true or bit 4 is set.
		boolean includeAll = null == template?true: !template.hasAttributes();
		if(groupName == null  ) {
			// Local Object. Not a Subobject
			
			if((includeAll || template.hasAttribute(COST_FACTOR_PURPOSE_KEY)) && (allowUnloaded || loadedFlags.get(0)) )
				element.setAttribute(COST_FACTOR_PURPOSE_KEY, obj.getCost_Factor_Purpose_Key());
			
						
			if((includeAll || template.hasAttribute(COST_FACTOR_GROUP_KEY)) && (allowUnloaded || loadedFlags.get(1)) )
				element.setAttribute(COST_FACTOR_GROUP_KEY, obj.getCost_Factor_Group_Key());
			
						
			if((includeAll || template.hasAttribute(ENTERPRISE_CODE)) && (allowUnloaded || loadedFlags.get(2)) )
				element.setAttribute(ENTERPRISE_CODE, obj.getEnterprise_Code());
			
						
			if((includeAll || template.hasAttribute(SUPPLIER_ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(3)) )
				element.setAttribute(SUPPLIER_ORGANIZATION_CODE, obj.getSupplier_Organization_Code());
			
						
			if((includeAll || template.hasAttribute(ITEM_ID)) && (allowUnloaded || loadedFlags.get(4)) )
				element.setAttribute(ITEM_ID, obj.getItem_Id());
			
						
			if((includeAll || template.hasAttribute(POSTING_CLASSIFICATION)) && (allowUnloaded || loadedFlags.get(5)) )
				element.setAttribute(POSTING_CLASSIFICATION, obj.getPosting_Classification());
			
						
			if((includeAll || template.hasAttribute(COST_FACTOR_PURPOSE)) && (allowUnloaded || loadedFlags.get(6)) )
				element.setAttribute(COST_FACTOR_PURPOSE, obj.getCost_Factor_Purpose());
			
						
			if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7)) )
				element.setAttribute(CREATETS, obj.getCreatets());
			
						
			if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8)) )
				element.setAttribute(MODIFYTS, obj.getModifyts());
			
						
			if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9)) )
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			
						
			if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10)) )
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			
						
			if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11)) )
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			
						
			if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12)) )
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			
						
			// The lock id goes through the long overload of setAttribute, unlike the string and
			// timestamp columns above.
			if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(13)) )
				element.setAttribute(LOCKID, obj.getLockid());
			
						

		} else {
			// A non-null group name adds a child element of that name and redirects writing to it;
			// the column checks in the other branch are skipped.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	
	 @Override
	 public final YFS_Cost_Factor_PurposeBase basicReadXML(YFCElement element) {
	 	return basicReadXML(element, false);
	 }

	 @Override
	 public final YFS_Cost_Factor_PurposeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any attribute is applied, so the returned object is a snapshot
		// of the values as they were before reading, while this instance is updated in place.
		YFS_Cost_Factor_PurposeBase retVal = (YFS_Cost_Factor_PurposeBase)this.clone();
		this.setAttributes(element);		
		// recursiveBasic reads the relations through the basic methods on both this entity and the
		// organizations; the other branch uses readXML on them, which adds their extension points.
		if (recursiveBasic) {
			// Relations are read after setAttributes, so a relation that isn't loaded yet is
			// looked up with the codes just taken from the element.
			readEnterpriseXML(element, retVal, recursiveBasic);
			readSupplierOrganizationXML(element, retVal, recursiveBasic);
		}
		else {
			readEnterpriseXML(element, retVal);
			readSupplierOrganizationXML(element, retVal);
		}		
		readExtnDataElement(element);
		return retVal;
	}
	
	 public YFS_Cost_Factor_Purpose  readXML(YFCElement element) {
		// The before point sees the element with no old value yet. The after point receives the
		// pre-read snapshot returned by basicReadXML alongside this updated instance.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
    			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
	    	}

		YFS_Cost_Factor_Purpose  oldVal = (YFS_Cost_Factor_Purpose) basicReadXML(element);
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
    			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	    	}
	    	
		return oldVal;
	}
	
	 public final void customReadXML(YFCElement element) {
		

	}

   
    
	
	protected void readEnterpriseXML(YFCElement element, YFS_Cost_Factor_PurposeBase retVal) {
		readEnterpriseXML(element, retVal, false);
	}

	protected void readEnterpriseXML(YFCElement element, YFS_Cost_Factor_PurposeBase retVal, boolean recursiveBasic) {
		YFCElement EnterpriseElement = element.getChildElement("Enterprise");
		// With no Enterprise child the relation is left as it is. Otherwise the current relation
		// is resolved first, which can query by the enterprise code.
		if(EnterpriseElement != null) {
			YFS_Organization enterprise = recursiveBasic ? getEnterprise_internalBasic() : getEnterprise();
			YFS_Organization newEnterprise = null;
			// A missing relation is replaced by a new organization, in this entity's context, read
			// from the child element.
			if (enterprise == null)
			{
				newEnterprise = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newEnterprise.basicReadXML(EnterpriseElement, true);
				}
				else {
					newEnterprise.readXML(EnterpriseElement);
				}
			}
			else
			{
				YFS_Organization temp;
				if (recursiveBasic) {
					// An existing organization is updated in place, and retVal's relation is set
					// to whatever that read returns, so the snapshot refers to that result rather
					// than to the updated object.
					temp = (YFS_Organization) enterprise.basicReadXML(EnterpriseElement, true);
				}
				else {
					temp = enterprise.readXML(EnterpriseElement);
				}
				newEnterprise = enterprise;
				retVal.enterpriseLoaded = true;				
				retVal.enterprise = temp;
			}
			// Marks the relation loaded, so getEnterprise afterwards returns it without a database
			// lookup.
			setEnterprise(newEnterprise);
				
		}
				
	}

	
	
	protected void readSupplierOrganizationXML(YFCElement element, YFS_Cost_Factor_PurposeBase retVal) {
		readSupplierOrganizationXML(element, retVal, false);
	}

	protected void readSupplierOrganizationXML(YFCElement element, YFS_Cost_Factor_PurposeBase retVal, boolean recursiveBasic) {
		YFCElement SupplierOrganizationElement = element.getChildElement("SupplierOrganization");
		// Same steps as readEnterpriseXML, applied to the SupplierOrganization child and relation.
		if(SupplierOrganizationElement != null) {
			YFS_Organization supplierOrganization = recursiveBasic ? getSupplierOrganization_internalBasic() : getSupplierOrganization();
			YFS_Organization newSupplierOrganization = null;
			if (supplierOrganization == null)
			{
				newSupplierOrganization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newSupplierOrganization.basicReadXML(SupplierOrganizationElement, true);
				}
				else {
					newSupplierOrganization.readXML(SupplierOrganizationElement);
				}
			}
			else
			{
				YFS_Organization temp;
				if (recursiveBasic) {
					temp = (YFS_Organization) supplierOrganization.basicReadXML(SupplierOrganizationElement, true);
				}
				else {
					temp = supplierOrganization.readXML(SupplierOrganizationElement);
				}
				newSupplierOrganization = supplierOrganization;
				retVal.supplierOrganizationLoaded = true;				
				retVal.supplierOrganization = temp;
			}
			setSupplierOrganization(newSupplierOrganization);
				
		}
				
	}

	
	
	 public Object getAttrForXMLName(String attrName) {
		if (null == attrName) return null;		
		// Unknown or null names return null. Lockid comes back boxed as a Long, and every getter
		// here may trigger loadRest.
		switch (attrName) { 
			case "CostFactorPurposeKey":
				return getCost_Factor_Purpose_Key();
		case "CostFactorGroupKey":
				return getCost_Factor_Group_Key();
		case "EnterpriseCode":
				return getEnterprise_Code();
		case "SupplierOrganizationCode":
				return getSupplier_Organization_Code();
		case "ItemID":
				return getItem_Id();
		case "PostingClassification":
				return getPosting_Classification();
		case "CostFactorPurpose":
				return getCost_Factor_Purpose();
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
	
	 public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) return;
		// Values are cast to the column's type, so a value of the wrong type throws
		// ClassCastException. A null is stored as null for the string and timestamp columns.
		switch (attrName) { 
			case "CostFactorPurposeKey":
				setCost_Factor_Purpose_Key((String) o);
				break;
		case "CostFactorGroupKey":
				setCost_Factor_Group_Key((String) o);
				break;
		case "EnterpriseCode":
				setEnterprise_Code((String) o);
				break;
		case "SupplierOrganizationCode":
				setSupplier_Organization_Code((String) o);
				break;
		case "ItemID":
				setItem_Id((String) o);
				break;
		case "PostingClassification":
				setPosting_Classification((String) o);
				break;
		case "CostFactorPurpose":
				setCost_Factor_Purpose((String) o);
				break;
		case "Createts":
				setCreatets((YTimestamp) o);
				break;
		case "Modifyts":
				setModifyts((YTimestamp) o);
				break;
		case "Createuserid":
				setCreateuserid((String) o);
				break;
		case "Modifyuserid":
				setModifyuserid((String) o);
				break;
		case "Createprogid":
				setCreateprogid((String) o);
				break;
		case "Modifyprogid":
				setModifyprogid((String) o);
				break;
		case "Lockid":
				// Only a Long is applied. An Integer, another number type or null falls through
				// and leaves the lock id unchanged.
				if (o instanceof Long){
					setLockid((Long) o);
				
			}
				break;
			
		}
	}	
	
	
	 public static Class getAttributeType(String attrName) {
		if (null == attrName) return null;
		// Reports Long for the primitive lock id. getMyAudit writes these through Class.toString,
		// so a string column's DataType reads "class java.lang.String".
		switch (attrName) { 
			case  "CostFactorPurposeKey":
				return String.class;
			case "CostFactorGroupKey":
				return String.class;
			case "EnterpriseCode":
				return String.class;
			case "SupplierOrganizationCode":
				return String.class;
			case "ItemID":
				return String.class;
			case "PostingClassification":
				return String.class;
			case "CostFactorPurpose":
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

	
	 public YFS_Cost_Factor_Purpose applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Cost_Factor_Purpose anObject)
    {
        return anObject;
    }

	/**
	 * Returns a Clone of this instance
	 * @return YFS_Cost_Factor_Purpose
	 */
	 @Override
	public Object clone() {
		try {
			// cloneFields then gives the clone its own BitSets and timestamps, so changing flags
			// or timestamps on either object leaves the other as it was.
			YFS_Cost_Factor_PurposeBase obj = (YFS_Cost_Factor_PurposeBase) super.clone();
			cloneFields(obj);
			return obj;
		}
		catch (CloneNotSupportedException ex) {
			// should never come here
			return null;
		}
	}

	 @Override
	public final YFS_Cost_Factor_Purpose  getNewCopy() {
		// Built through newInstance, so the copy is of the implementation class, and populateCopy
		// marks it as not being a base copy.
		YFS_Cost_Factor_Purpose obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	
	public final YFS_Cost_Factor_PurposeBase getBaseCopy() {
		// Constructed directly as the base class and marked as a base copy; basicDBGetXML writes
		// its values.
		YFS_Cost_Factor_PurposeBase obj = new YFS_Cost_Factor_PurposeBase();
		populateCopy(obj, true);
		return obj;
	}
	
	private final void populateCopy(YFS_Cost_Factor_PurposeBase obj, boolean isBaseCopy) {
		// Copies the new-record state, context, column values, updateInProgress, the cascade flag
		// and the resolved pool. It does not copy the enterprise or supplierOrganization fields.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;		
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Cost_Factor_PurposeBase obj) {
		// Strings are shared because they are immutable. BitSets and timestamps are cloned so that
		// later edits stay separate.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.cost_Factor_Purpose_Key = this.cost_Factor_Purpose_Key;
		obj.cost_Factor_Group_Key = this.cost_Factor_Group_Key;
		obj.enterprise_Code = this.enterprise_Code;
		obj.supplier_Organization_Code = this.supplier_Organization_Code;
		obj.item_Id = this.item_Id;
		obj.posting_Classification = this.posting_Classification;
		obj.cost_Factor_Purpose = this.cost_Factor_Purpose;
		obj.createts = (this.createts == null) ? null : (YTimestamp)this.createts.clone();
		obj.modifyts = (this.modifyts == null) ? null : (YTimestamp)this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
	}

	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}
	
	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}
		
	public void update() { 
		// Each persistence method follows this order: before point, DB home call, after point. If
		// the DB home throws, the after point does not run.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Cost_Factor_PurposeDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		// Batched updates fire the same update extension points as update, so listeners cannot
		// tell the two apart.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Cost_Factor_PurposeDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
		
	public void updateRecursive() { 
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Cost_Factor_PurposeDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	public void addToBatchRecursive() { 
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Cost_Factor_PurposeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
		
	public void updateNoCheck() { 
		// Calls the DB home directly, with no extension points.
		YFS_Cost_Factor_PurposeDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	
	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		super.afterInsert();
	}
	
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Cost_Factor_PurposeDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Cost_Factor_PurposeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() { 
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Only this insert path also runs the data security extensions, tagged beforeInsert,
		// before the DB home call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Cost_Factor_PurposeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	
	@Override
	public void beforeDelete() {
		super.beforeDelete();
	}

	@Override
	public void afterDelete() {
		super.afterDelete();
	}
	
	public void deleteRecursive() { 
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs between the before point and the DB home call. If validateDelete throws,
		// the row is not touched and the after point does not run.
		validateDelete();
		YFS_Cost_Factor_PurposeDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() { 
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Cost_Factor_PurposeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	

	public void deleteNoCheck() {
		// Skips validation and every extension point; delete below also does not call
		// validateDelete.
		YFS_Cost_Factor_PurposeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	
	public void delete() { 
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Cost_Factor_PurposeDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() { 
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Cost_Factor_PurposeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	public void validateDelete() throws YFCDBException {
		// Validation here consists only of the two extension points, so a listener that throws is
		// what blocks a recursive delete.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {	
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// With bAuditAllAttr every audited name is reported. Otherwise only the names changed
		// since the AuditCheckpoint checkpoint are reported.
		if (bAuditAllAttr) {				
			Set cAuditedAttr = cFullAuditedAttr;						
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);		
		}
		else {			
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");			
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}		
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType",COST_FACTOR_PURPOSE);
	
		// When nothing is reported, the element carries only its AuditType, with no IDs or
		// Attributes children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;
			
		//Creates the IDs Element
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		
		// The IDs identify the row by its five business columns, not by the generated key. When
		// getValue returns null, String.valueOf writes the text null.
		id = ids.createChild("ID");
		id.setAttribute(name,	ENTERPRISE_CODE);
		id.setAttribute(value,	String.valueOf((Object) getValue(ENTERPRISE_CODE)));
		id.setAttribute(dataType,	getAttributeType(ENTERPRISE_CODE).toString());
		
		id = ids.createChild("ID");
		id.setAttribute(name,	SUPPLIER_ORGANIZATION_CODE);
		id.setAttribute(value,	String.valueOf((Object) getValue(SUPPLIER_ORGANIZATION_CODE)));
		id.setAttribute(dataType,	getAttributeType(SUPPLIER_ORGANIZATION_CODE).toString());
		
		id = ids.createChild("ID");
		id.setAttribute(name,	ITEM_ID);
		id.setAttribute(value,	String.valueOf((Object) getValue(ITEM_ID)));
		id.setAttribute(dataType,	getAttributeType(ITEM_ID).toString());
		
		id = ids.createChild("ID");
		id.setAttribute(name,	POSTING_CLASSIFICATION);
		id.setAttribute(value,	String.valueOf((Object) getValue(POSTING_CLASSIFICATION)));
		id.setAttribute(dataType,	getAttributeType(POSTING_CLASSIFICATION).toString());
		
		id = ids.createChild("ID");
		id.setAttribute(name,	COST_FACTOR_PURPOSE);
		id.setAttribute(value,	String.valueOf((Object) getValue(COST_FACTOR_PURPOSE)));
		id.setAttribute(dataType,	getAttributeType(COST_FACTOR_PURPOSE).toString());
		
		
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];

			// Only names in the full audit set produce an Attribute. OldValue is written only when
			// the checkpoint holds a non-null old value.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");				
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);				
				if (sOldVal != null) 					
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType",sModificationType);
					
				attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
				// None of the fourteen audited names starts with Extn, so this branch is not
				// reached for this entity.
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);		
			}
		}
		return  eAuditDetail;
	}
				
	public Set getChangedAttributesForAudit(String sCheckPointId)	{
		return getChangedAttributes(sCheckPointId);
	}
	
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {	
		String elementName = sElementName;
		// The flag stays false in this class, so the element built below is never appended and the
		// method returns false.
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
				
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
			
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	
	public boolean isAudited() {
		return true;	
	}
	
	public String[] getAuditReferences() {
		return new String[0];
	}
				
		
	public void purge(YFCDocument doc, YFCElement retVal) {	
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
	
		// An attribute-less template means includeAll, so all fourteen columns are written.
		// Because the template has no children, no relations and no extension element are nested.
		YFCElement template = doc.createElement("CostFactorPurpose");

		// The XML is built before the DB home purge, so it captures the row's values while they
		// still exist; it is appended to retVal only after the purge returns.
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName",getTableCode());
		
		YFS_Cost_Factor_PurposeDBHome.getInstance().purge(getDBContext(), this);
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

	// Fetches Rest of the Attributes
    protected void loadRest(){
		// Delegates to the DB home. Every lazy getter and setter comes here while its loaded bit
		// is clear on a persisted record.
		YFS_Cost_Factor_PurposeDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// The purpose key and the five business columns are interned only when no longer than the
		// inherited internThreshold. The four user and program id columns are interned at any
		// length.
		if(cost_Factor_Purpose_Key != null && cost_Factor_Purpose_Key.length() <= internThreshold)
			cost_Factor_Purpose_Key = cost_Factor_Purpose_Key.intern();
		if(cost_Factor_Group_Key != null && cost_Factor_Group_Key.length() <= internThreshold)
			cost_Factor_Group_Key = cost_Factor_Group_Key.intern();
		if(enterprise_Code != null && enterprise_Code.length() <= internThreshold)
			enterprise_Code = enterprise_Code.intern();
		if(supplier_Organization_Code != null && supplier_Organization_Code.length() <= internThreshold)
			supplier_Organization_Code = supplier_Organization_Code.intern();
		if(item_Id != null && item_Id.length() <= internThreshold)
			item_Id = item_Id.intern();
		if(posting_Classification != null && posting_Classification.length() <= internThreshold)
			posting_Classification = posting_Classification.intern();
		if(cost_Factor_Purpose != null && cost_Factor_Purpose.length() <= internThreshold)
			cost_Factor_Purpose = cost_Factor_Purpose.intern();
		if(createuserid != null)
			createuserid = createuserid.intern();
		if(modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if(createprogid != null)
			createprogid = createprogid.intern();
		if(modifyprogid != null)
			modifyprogid = modifyprogid.intern();
		
	}
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Unlike addToBatch with no arguments, this version uses the given context and fires no
		// extension points.
		YFS_Cost_Factor_PurposeDBHome.getInstance().addToBatch(ctx, this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Cost_Factor_PurposeDBHome.getInstance().executeBatch(ctx, this);
	}
	public int getObjectSize() {
		// Returns the fixed estimate of 612 whatever the field contents, so long strings don't
		// raise it.
		int size = 0;
		// Estimated memory footprint of this entity
		size += 612;

		return size;
	}

	protected void unsetDBHKFields() {
		// Does nothing unless the per-table switch resolved to true when the class loaded.
		if(!bUnsetDBHKFieldsForTable){
			return;
		}
		// Each of the six audit columns is nulled and its loaded bit cleared, so a later getter
		// calls loadRest to fetch it again. Modified bits are left as they are.
		modifyuserid = null;
		loadedFlags.clear(10);
		modifyprogid = null;
		loadedFlags.clear(12);
		createuserid = null;
		loadedFlags.clear(9);
		createprogid = null;
		loadedFlags.clear(11);
		modifyts = null;
		loadedFlags.clear(8);
		createts = null;
		loadedFlags.clear(7);
		
	}
	
	protected void loadRestIfDBHKFieldsNotSet() {
		// When the per-table switch is on, this calls loadRest unconditionally, restoring columns
		// that unsetDBHKFields may have cleared.
		if(bUnsetDBHKFieldsForTable){
			loadRest();
		}
	}
}
