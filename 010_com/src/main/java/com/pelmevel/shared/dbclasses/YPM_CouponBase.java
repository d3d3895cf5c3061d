/*
 * Maps one coupon row to an entity object with lazy loading, change tracking and XML conversion.
 * Each of eighteen columns is held in a field with one bit in loadedFlags and one in flags; a
 * getter on a persisted record calls loadRest until its bit is loaded, and a setter that really
 * changes a value sets both bits and fires a property change. readXML and setAttributes push XML
 * into the fields, the pricing rule and two assignment child lists, and return a snapshot of the
 * state before the read; getXML and writeXML go the other way under an optional template. Insert,
 * update, delete and purge wrap the matching YPM_CouponDBHome call in named extension points, and
 * validateDelete blocks deletion while assignment rows exist. Equality tries the coupon key first,
 * then coupon ID with organization code, then pricing rule key.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Coupon;
import com.pelmevel.shared.dbi.YPM_Coupon;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Seller_Assignment;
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
 * newInstance returns an object of the implementation class loaded by name in getImplClass, not a
 * plain instance of this base class.
 */
public class YPM_CouponBase extends YFCEntity<YPM_CouponBase> implements Cloneable,IYPM_Coupon,IObjectSize {
	
	/**
	 * Implementation class found by getImplClass on first use and reused by every later
	 * newInstance call.
	 */
	private static Class<com.pelmevel.shared.dbi.YPM_Coupon> IMPL_CLASS;
	public static String getTableCode() {
		return "YPM_COUPON";
	}
	public String getTableName() {
		return getTableCode();
	}
    /**
     * True only when the framework-wide YFCEntity.bUnsetDBHKFields is on and the table property
     * yfs.unset.dbhk.fields.YPM_COUPON is not set false, its default being true; unsetDBHKFields
     * and loadRestIfDBHKFieldsNotSet both test it.
     */
    private static final boolean bUnsetDBHKFieldsForTable	= (YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YPM_COUPON", true)); 

    private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
    /**
     * Of these four, only updateInProgress is carried over to copies by populateCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    
  
	public static final String COUPON_XMLNAME = "Coupon";
		
	/**
	 * Extension point names passed to invokeExtensions around the matching operation; for the
	 * GET_XML and READ_XML points the registry is asked first, so their content objects are built
	 * only when an extension is registered.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Coupon.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YPM_Coupon.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Coupon.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Coupon.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Coupon.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Coupon.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Coupon.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YPM_Coupon.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Coupon.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Coupon.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Coupon.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YPM_Coupon.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Coupon.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Coupon.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Coupon.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Coupon.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Coupon.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Coupon.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Coupon.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Coupon.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Coupon.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Coupon.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Coupon.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Coupon.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Coupon.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Coupon.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Coupon.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Coupon.AFTER_GET_BEAN";

		

    
	/**
	 * XML attribute names whose order matches bit indexes 0 to 17 in flags and loadedFlags, so
	 * COUPON_KEY is bit 0, LOCKID bit 11 and MODIFYPROGID bit 17.
	 */
	public static final String COUPON_KEY = "CouponKey";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String PRICING_RULE_KEY = "PricingRuleKey";
	public static final String COUPON_ID = "CouponID";
	public static final String IS_EXCLUSIVE = "IsExclusive";
	public static final String GENERATE_UNIQUE_CODES = "GenerateUniqueCodes";
	public static final String ASSIGNED_UNIQUE_CODES = "AssignedUniqueCodes";
	public static final String IMPORT_UNIQUE_CODES = "ImportUniqueCodes";
	public static final String NUMBER_OF_CODES_TO_GENERATE = "NumberOfCodesToGenerate";
	public static final String GENERATION_STATUS = "GenerationStatus";
	public static final String CODE_FORMAT = "CodeFormat";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	
	
	public String getEntityMetaName() {
		return COUPON_XMLNAME;
	}
	public String getEntityClassName() {
		return "YPM_Coupon";
	} 
	
	public com.pelmevel.shared.dbclasses.YPM_CouponDBHome getDBHomeInstance() {
		return com.pelmevel.shared.dbclasses.YPM_CouponDBHome.getInstance();
	} 

	/**
	 * One bit per column, set when the field holds a value loaded from the database or assigned by
	 * a setter; a clear bit on a persisted record makes that column's getter call loadRest.
	 */
	BitSet loadedFlags = new BitSet(18);
	
	
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	
	/**
	 * One bit per column, set when a setter stored a value different from the one held; hasChanged
	 * reports whether any bit is set.
	 */
	BitSet flags = new BitSet(18);
	
	/**
	 * Sets or clears bits 0 through 17 together, since BitSet.set treats 18 as an exclusive end
	 * index.
	 */
	public void setFlags(boolean value){
	 	flags.set(0,18,value);
		}
	
	public void setLoadedFlags(boolean value){
	 	loadedFlags.set(0,18,value);
		}

	
	/**
	 * True once any setter has stored a differing value, because each such setter sets its own bit
	 * in flags.
	 */
	public boolean hasChanged(){
	 	if(!flags.isEmpty()){
		return true;		
		}
		return false;
	}

	
	public static com.pelmevel.shared.dbi.YPM_Coupon newInstance() {
		return newInstance(null);
	}
	
	/**
	 * Loads the implementation class by name only while IMPL_CLASS is null; a missing class or any
	 * other failure is rethrown wrapped in YFCException.
	 */
	private static Class<com.pelmevel.shared.dbi.YPM_Coupon> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<com.pelmevel.shared.dbi.YPM_Coupon>) Class.forName("com.pelmevel.ypm.customdb.YPM_CouponImpl");
			}
			catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	
	/**
	 * Creates the implementation through its no-argument constructor and marks it as a new record,
	 * so its getters never call loadRest; ctx may be null, as newInstance() passes.
	 */
	public static com.pelmevel.shared.dbi.YPM_Coupon newInstance(YFCDBContext ctx) {
		com.pelmevel.shared.dbi.YPM_Coupon retVal = null;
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
	 * Both maps take each of the 18 XML attribute names to NULL_XML_GROUP, filled in the static
	 * block; the audit map decides which attributes getMyAudit reports.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Marker value meaning an attribute sits on the main element rather than in a named group.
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
	 * Attributes mapped to the marker report the main element name Coupon; a name absent from the
	 * map gives null, because the map lookup returns null and the cast passes it through.
	 */
	public  String getXMLGroup(String xmlName){
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return COUPON_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}
	
	/**
	 * A null group gives every attribute name and Extn gives null; any other name keeps only
	 * attributes whose group is an equal String. Since the static block maps all 18 names to the
	 * non-String marker, a call such as getXMLAttributeNames("Coupon") finds nothing and returns
	 * null rather than an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName){
		if(xmlGroupName == null){
			return getXMLAttributeNames();
		}
		if(YFCCommon.equals("Extn", xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)){
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}
	/**
	 * Drops only attributes whose group is the String NOT_SHOWN; non-String groups count as
	 * visible, so with the static block's marker values all 18 names come back.
	 */
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String){ 
				if(!YFCCommon.equals("NOT_SHOWN",(String) o)){
					oSet.add(key);
				}
			}else{
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}
	protected String coupon_Key = null;
	 
	/**
	 * On a persisted record whose bit 0 is not yet loaded, loadRest fills the fields before the
	 * value is returned; a new record skips that and returns whatever was set.
	 */
	public String getCoupon_Key() {
			if(!isNewRecord() && !loadedFlags.get(0)){
				loadRest();
			}
		return coupon_Key;
	}

	/**
	 * Loading first makes the comparison see the stored value, so assigning the value already in
	 * the database sets no flag and fires no event. A real change sets bit 0 in both flags and
	 * loadedFlags and notifies listeners with old and new values. Every setter below follows this
	 * pattern with its own bit.
	 */
	public void setCoupon_Key(String aValue) {
	
			if(!isNewRecord() && !loadedFlags.get(0)){
				loadRest();
			}
		if (!equals(coupon_Key,  aValue)) {
			String oldValue = coupon_Key;
			this.coupon_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(COUPON_KEY, oldValue, this.coupon_Key);
		}
	}

	/**
	 * The primary key is the single CouponKey column, which is why both compound key methods
	 * return null.
	 */
	public String getPrimaryKey() {
			if(!isNewRecord() && !loadedFlags.get(0)){
				loadRest();
			}
	    return coupon_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String organization_Code = null;
	 
	public String getOrganization_Code() {
			if(!isNewRecord() && !loadedFlags.get(1)){
				loadRest();
			}
		return organization_Code;
	}

	public void setOrganization_Code(String aValue) {
	
			if(!isNewRecord() && !loadedFlags.get(1)){
				loadRest();
			}
		if (!equals(organization_Code,  aValue)) {
			String oldValue = organization_Code;
			this.organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
		}
	}

	protected String pricing_Rule_Key = null;
	 
	public String getPricing_Rule_Key() {
			if(!isNewRecord() && !loadedFlags.get(2)){
				loadRest();
			}
		return pricing_Rule_Key;
	}

	public void setPricing_Rule_Key(String aValue) {
	
			if(!isNewRecord() && !loadedFlags.get(2)){
				loadRest();
			}
		if (!equals(pricing_Rule_Key,  aValue)) {
			String oldValue = pricing_Rule_Key;
			this.pricing_Rule_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(PRICING_RULE_KEY, oldValue, this.pricing_Rule_Key);
		}
	}

	protected String coupon_ID = null;
	 
	public String getCoupon_ID() {
			if(!isNewRecord() && !loadedFlags.get(3)){
				loadRest();
			}
		return coupon_ID;
	}

	public void setCoupon_ID(String aValue) {
	
			if(!isNewRecord() && !loadedFlags.get(3)){
				loadRest();
			}
		if (!equals(coupon_ID,  aValue)) {
			String oldValue = coupon_ID;
			this.coupon_ID = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(COUPON_ID, oldValue, this.coupon_ID);
		}
	}

	protected String is_Exclusive = null;
	 
	public String getIs_Exclusive() {
			if(!isNewRecord() && !loadedFlags.get(4)){
				loadRest();
			}
		return is_Exclusive;
	}

	public void setIs_Exclusive(String aValue) {
	
			if(!isNewRecord() && !loadedFlags.get(4)){
				loadRest();
			}
		// IsExclusive and the other optional text columns compare through equalsForNullable, while
		// key, audit, timestamp and numeric columns use equals.
		if (!equalsForNullable(is_Exclusive,  aValue)) {
			String oldValue = is_Exclusive;
			this.is_Exclusive = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(IS_EXCLUSIVE, oldValue, this.is_Exclusive);
		}
	}

	protected String generate_Unique_Codes = null;
	 
	public String getGenerate_Unique_Codes() {
			if(!isNewRecord() && !loadedFlags.get(5)){
				loadRest();
			}
		return generate_Unique_Codes;
	}

	public void setGenerate_Unique_Codes(String aValue) {
	
			if(!isNewRecord() && !loadedFlags.get(5)){
				loadRest();
			}
		if (!equalsForNullable(generate_Unique_Codes,  aValue)) {
			String oldValue = generate_Unique_Codes;
			this.generate_Unique_Codes = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(GENERATE_UNIQUE_CODES, oldValue, this.generate_Unique_Codes);
		}
	}

	protected String assigned_Unique_Codes = null;
	 
	public String getAssigned_Unique_Codes() {
			if(!isNewRecord() && !loadedFlags.get(6)){
				loadRest();
			}
		return assigned_Unique_Codes;
	}

	public void setAssigned_Unique_Codes(String aValue) {
	
			if(!isNewRecord() && !loadedFlags.get(6)){
				loadRest();
			}
		if (!equalsForNullable(assigned_Unique_Codes,  aValue)) {
			String oldValue = assigned_Unique_Codes;
			this.assigned_Unique_Codes = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(ASSIGNED_UNIQUE_CODES, oldValue, this.assigned_Unique_Codes);
		}
	}

	protected String import_Unique_Codes = null;
	 
	public String getImport_Unique_Codes() {
			if(!isNewRecord() && !loadedFlags.get(7)){
				loadRest();
			}
		return import_Unique_Codes;
	}

	public void setImport_Unique_Codes(String aValue) {
	
			if(!isNewRecord() && !loadedFlags.get(7)){
				loadRest();
			}
		if (!equalsForNullable(import_Unique_Codes,  aValue)) {
			String oldValue = import_Unique_Codes;
			this.import_Unique_Codes = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(IMPORT_UNIQUE_CODES, oldValue, this.import_Unique_Codes);
		}
	}

	protected Long number_Of_Codes_To_Generate = null;
	 
	public Long getNumber_Of_Codes_To_Generate() {
			if(!isNewRecord() && !loadedFlags.get(8)){
				loadRest();
			}
		return number_Of_Codes_To_Generate;
	}

	public void setNumber_Of_Codes_To_Generate(Long aValue) {
	
			if(!isNewRecord() && !loadedFlags.get(8)){
				loadRest();
			}
		if (!equals(number_Of_Codes_To_Generate,  aValue)) {
			Long oldValue = number_Of_Codes_To_Generate;
			this.number_Of_Codes_To_Generate = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(NUMBER_OF_CODES_TO_GENERATE, oldValue, this.number_Of_Codes_To_Generate);
		}
	}

	/**
	 * The primitive overload boxes the value and goes through the Long setter, so lazy loading and
	 * change tracking still apply.
	 */
	public void setNumber_Of_Codes_To_Generate(long aValue) {
		setNumber_Of_Codes_To_Generate(new Long(aValue));
	}

	protected String generation_Status = null;
	 
	public String getGeneration_Status() {
			if(!isNewRecord() && !loadedFlags.get(9)){
				loadRest();
			}
		return generation_Status;
	}

	public void setGeneration_Status(String aValue) {
	
			if(!isNewRecord() && !loadedFlags.get(9)){
				loadRest();
			}
		if (!equalsForNullable(generation_Status,  aValue)) {
			String oldValue = generation_Status;
			this.generation_Status = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(GENERATION_STATUS, oldValue, this.generation_Status);
		}
	}

	protected String code_Format = null;
	 
	public String getCode_Format() {
			if(!isNewRecord() && !loadedFlags.get(10)){
				loadRest();
			}
		return code_Format;
	}

	public void setCode_Format(String aValue) {
	
			if(!isNewRecord() && !loadedFlags.get(10)){
				loadRest();
			}
		if (!equalsForNullable(code_Format,  aValue)) {
			String oldValue = code_Format;
			this.code_Format = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CODE_FORMAT, oldValue, this.code_Format);
		}
	}

	protected long lockid = 0;
	 
	public long getLockid() {
			if(!isNewRecord() && !loadedFlags.get(11)){
				loadRest();
			}
		return lockid;
	}

	public void setLockid(long aValue) {
	
			if(!isNewRecord() && !loadedFlags.get(11)){
				loadRest();
			}
		if (!equals(lockid,  aValue)) {
			long oldValue = lockid;
			this.lockid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}
	/**
	 * Fires a Lockid change from the current lockid to newValue without storing the new value or
	 * setting any flag.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}
	protected YTimestamp createts = null;
	 
	public YTimestamp getCreatets() {
			if(!isNewRecord() && !loadedFlags.get(12)){
				loadRest();
			}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
	
			if(!isNewRecord() && !loadedFlags.get(12)){
				loadRest();
			}
		if (!equals(createts,  aValue)) {
			YTimestamp oldValue = createts;
			this.createts = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}
	/**
	 * A null date passes through the cast unchanged and clears the timestamp; otherwise a new
	 * YTimestamp is built from the date's time value and goes through the normal setter.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue==null)
	    {
	        setCreatets((YTimestamp)(Object)aValue);
	    }
	    else
	    {
	    	setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	    }
	}
	protected YTimestamp modifyts = null;
	 
	public YTimestamp getModifyts() {
			if(!isNewRecord() && !loadedFlags.get(13)){
				loadRest();
			}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
	
			if(!isNewRecord() && !loadedFlags.get(13)){
				loadRest();
			}
		if (!equals(modifyts,  aValue)) {
			YTimestamp oldValue = modifyts;
			this.modifyts = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}
	public void setModifyts(YFCDate aValue) {
		if(aValue==null)
	    {
	        setModifyts((YTimestamp)(Object)aValue);
	    }
	    else
	    {
	    	setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	    }
	}
	protected String createuserid = null;
	 
	public String getCreateuserid() {
			if(!isNewRecord() && !loadedFlags.get(14)){
				loadRest();
			}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
	
			if(!isNewRecord() && !loadedFlags.get(14)){
				loadRest();
			}
		if (!equals(createuserid,  aValue)) {
			String oldValue = createuserid;
			this.createuserid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}

	protected String modifyuserid = null;
	 
	public String getModifyuserid() {
			if(!isNewRecord() && !loadedFlags.get(15)){
				loadRest();
			}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
	
			if(!isNewRecord() && !loadedFlags.get(15)){
				loadRest();
			}
		if (!equals(modifyuserid,  aValue)) {
			String oldValue = modifyuserid;
			this.modifyuserid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}

	protected String createprogid = null;
	 
	public String getCreateprogid() {
			if(!isNewRecord() && !loadedFlags.get(16)){
				loadRest();
			}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
	
			if(!isNewRecord() && !loadedFlags.get(16)){
				loadRest();
			}
		if (!equals(createprogid,  aValue)) {
			String oldValue = createprogid;
			this.createprogid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}

	protected String modifyprogid = null;
	 
	public String getModifyprogid() {
			if(!isNewRecord() && !loadedFlags.get(17)){
				loadRest();
			}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
	
			if(!isNewRecord() && !loadedFlags.get(17)){
				loadRest();
			}
		if (!equals(modifyprogid,  aValue)) {
			String oldValue = modifyprogid;
			this.modifyprogid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}


    
    /**
     * pricingRuleLoaded separates a rule not yet fetched from one fetched as null; setPricingRule
     * sets it, so an assigned null is never reloaded.
     */
    protected boolean pricingRuleLoaded = false;
    protected com.pelmevel.shared.dbi.YPM_Pricing_Rule pricingRule;
    

    public boolean isPricingRuleLoaded() {
    	return pricingRuleLoaded;
    }
    
    public com.pelmevel.shared.dbi.YPM_Pricing_Rule getPricingRule() {
    	 return getPricingRule_internalBasic();
    }
        
    /**
     * Final, so readPricingRuleXML in basic mode reaches the lazy load without going through any
     * subclass override of getPricingRule.
     */
    final protected com.pelmevel.shared.dbi.YPM_Pricing_Rule getPricingRule_internalBasic() {
        if (! pricingRuleLoaded) {
            loadpricingRule();
        }
        return pricingRule;
    }

    public void setPricingRule(com.pelmevel.shared.dbi.YPM_Pricing_Rule aValue) {
        pricingRule = aValue;
		pricingRuleLoaded = true;

    }
    
    /**
     * An empty pricing rule key stores null and marks the rule loaded with no query. Otherwise the
     * lookup runs inside a pool resolver partition given this table name and the rule key as
     * facts, and popPartition in finally removes the partition even when the select throws.
     */
    protected void loadpricingRule() {
        if( YFCCommon.isVoid(getPricing_Rule_Key())  ){
            setPricingRule(null);
        } else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadpricingRule", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getPricing_Rule_Key());
				final String whereClause = getPricingRuleWhereClausePS();

				// Bind value for the single placeholder in getPricingRuleWhereClausePS, passed
				// through fixDBStringForPS first.
				Object[] arr = new Object[] {new YFCAttrType("PricingRuleKey", YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()), "String")};
				
				setPricingRule((com.pelmevel.shared.dbi.YPM_Pricing_Rule) com.pelmevel.shared.dbclasses.YPM_Pricing_RuleDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));				
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
        }
    }

	/**
	 * Produces " WHERE (YPM_PRICING_RULE.PRICING_RULE_KEY = ? )", paired with the one-element bind
	 * array built in loadpricingRule.
	 */
	protected String getPricingRuleWhereClausePS() {
				StringBuffer sbuf = new StringBuffer();
				sbuf.append(" WHERE (");
				sbuf.append("YPM_PRICING_RULE.PRICING_RULE_KEY = ? ");
				sbuf.append(")");
		return sbuf.toString();
    }

	protected boolean PricingRuleAssignmentListLoaded = false;

    
    public boolean isPricingRuleAssignmentListLoaded(){
    	return PricingRuleAssignmentListLoaded;
    }

    public void setPricingRuleAssignmentListLoaded(boolean aBool){
    	PricingRuleAssignmentListLoaded = aBool;
    }
	protected List PricingRuleAssignmentList = null;

    protected List deletedPricingRuleAssignmentList = null;

    public void setDeletedPricingRuleAssignmentList(List aList) {
        deletedPricingRuleAssignmentList = aList;
    }

    /**
     * Creates an empty list on first call so callers never receive null; setDBContextRecursive
     * relies on this and so always finds a list.
     */
    public List getDeletedPricingRuleAssignmentList() {
        if(deletedPricingRuleAssignmentList == null) {
            deletedPricingRuleAssignmentList = new ArrayList();
        }
        return deletedPricingRuleAssignmentList;
    }

    /**
     * Adding goes through the getter, so a persisted coupon's rows are loaded first and the new
     * item is appended after them.
     */
    public void addPricingRuleAssignment(com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment anObj) {
        getPricingRuleAssignmentList().add(anObj);
    }
    
    public List getPricingRuleAssignmentList() {
    	 return getPricingRuleAssignmentList_internalBasic();
    }
        
    final protected List getPricingRuleAssignmentList_internalBasic() {
        if (! PricingRuleAssignmentListLoaded) {
            loadPricingRuleAssignmentList();
        }
        return PricingRuleAssignmentList;
    }

    /**
     * Replaces the list and marks it loaded so no query runs later;
     * readPricingRuleAssignmentListXML uses this for both the snapshot and the live list.
     */
    public void setPricingRuleAssignmentList(List aList) {
        PricingRuleAssignmentList = aList;
		PricingRuleAssignmentListLoaded = true;


    }
    
    /**
     * Queries only when ALWAYS_LOAD_DB_CHILDREN is set or the coupon is persisted. Rows are
     * selected where PRICING_RULE_KEY equals this coupon's pricing rule key, with no row limit,
     * and each row gets this coupon set as its coupon. A new record, or a null result, ends with
     * an empty list, and the list is marked loaded either way.
     */
    protected void loadPricingRuleAssignmentList() {

        if ( com.pelmevel.shared.dbclasses.YPM_CouponBase.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {          
			
				String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricingRuleAssignmentList");
				try {
					getDBContext().getPoolResolver().addFact("TableName", getTableName());
					// Unlike loadpricingRule, this partition also registers this entity's resolved
					// pool as a colony pool.
					getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
					final String whereClause = getPricingRuleAssignmentListWhereClause();

					Object[] arr = new Object[] {new YFCAttrType("PricingRuleKey", YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()), "String")};
					
					PricingRuleAssignmentList = com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_AssignmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null, arr);
					Iterator i = PricingRuleAssignmentList.iterator();
					while(i.hasNext()){
						((YPM_Pricing_Rule_Assignment)(Object)i.next()).setCoupon((YPM_Coupon)(Object)this);
					}
				} finally {
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
        }
        if ((PricingRuleAssignmentList == null)) {
            PricingRuleAssignmentList = new ArrayList();
        }
		PricingRuleAssignmentListLoaded = true;

    }

    /**
     * Produces " WHERE YPM_PRICING_RULE_ASSIGNMENT.PRICING_RULE_KEY=  ? " for the single bind
     * value built in the loader.
     */
    protected String getPricingRuleAssignmentListWhereClause() {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ");
            sbuf.append("YPM_PRICING_RULE_ASSIGNMENT.PRICING_RULE_KEY"); 
            sbuf.append("="); 
            sbuf.append("  ? ");
        return sbuf.toString();
    }

	protected boolean PricingRuleSellerAssignmentListLoaded = false;

    
    public boolean isPricingRuleSellerAssignmentListLoaded(){
    	return PricingRuleSellerAssignmentListLoaded;
    }

    public void setPricingRuleSellerAssignmentListLoaded(boolean aBool){
    	PricingRuleSellerAssignmentListLoaded = aBool;
    }
	protected List PricingRuleSellerAssignmentList = null;

    protected List deletedPricingRuleSellerAssignmentList = null;

    public void setDeletedPricingRuleSellerAssignmentList(List aList) {
        deletedPricingRuleSellerAssignmentList = aList;
    }

    /**
     * Creates an empty list on first call so callers never receive null.
     */
    public List getDeletedPricingRuleSellerAssignmentList() {
        if(deletedPricingRuleSellerAssignmentList == null) {
            deletedPricingRuleSellerAssignmentList = new ArrayList();
        }
        return deletedPricingRuleSellerAssignmentList;
    }

    public void addPricingRuleSellerAssignment(com.pelmevel.shared.dbi.YPM_Pricing_Rule_Seller_Assignment anObj) {
        getPricingRuleSellerAssignmentList().add(anObj);
    }
    
    public List getPricingRuleSellerAssignmentList() {
    	 return getPricingRuleSellerAssignmentList_internalBasic();
    }
        
    final protected List getPricingRuleSellerAssignmentList_internalBasic() {
        if (! PricingRuleSellerAssignmentListLoaded) {
            loadPricingRuleSellerAssignmentList();
        }
        return PricingRuleSellerAssignmentList;
    }

    public void setPricingRuleSellerAssignmentList(List aList) {
        PricingRuleSellerAssignmentList = aList;
		PricingRuleSellerAssignmentListLoaded = true;


    }
    
    /**
     * Same flow as loadPricingRuleAssignmentList, against the YPM_PRC_RULE_SLR_ASSNMNT table and
     * its PRICING_RULE_KEY column.
     */
    protected void loadPricingRuleSellerAssignmentList() {

        if ( com.pelmevel.shared.dbclasses.YPM_CouponBase.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {          
			
				String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricingRuleSellerAssignmentList");
				try {
					getDBContext().getPoolResolver().addFact("TableName", getTableName());
					getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
					final String whereClause = getPricingRuleSellerAssignmentListWhereClause();

					Object[] arr = new Object[] {new YFCAttrType("PricingRuleKey", YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()), "String")};
					
					PricingRuleSellerAssignmentList = com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null, arr);
					Iterator i = PricingRuleSellerAssignmentList.iterator();
					while(i.hasNext()){
						((YPM_Pricing_Rule_Seller_Assignment)(Object)i.next()).setCoupon((YPM_Coupon)(Object)this);
					}
				} finally {
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
        }
        if ((PricingRuleSellerAssignmentList == null)) {
            PricingRuleSellerAssignmentList = new ArrayList();
        }
		PricingRuleSellerAssignmentListLoaded = true;

    }

    protected String getPricingRuleSellerAssignmentListWhereClause() {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ");
            sbuf.append("YPM_PRC_RULE_SLR_ASSNMNT.PRICING_RULE_KEY"); 
            sbuf.append("="); 
            sbuf.append("  ? ");
        return sbuf.toString();
    }
    
	/**
	 * No relationship supplies a parent for data security, so every name gives null.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		
			return null;
		
	}
	/**
	 * Locking is delegated to the parent pricing rule, loading it if needed; with no rule there is
	 * no locking entity.
	 */
	public YFCEntity getLockingEntity(){
		com.pelmevel.shared.dbi.YPM_Pricing_Rule parentEntity = getPricingRule();
		if (parentEntity == null) {
			return null;
		}
		return parentEntity.getLockingEntity();
	
	}

  
    /**
     * Deep copy of the ExtnDataElement child taken on the last XML read, written back out by
     * getXML.
     */
    private YFCElement aExtnDataElement = null;
    

    static {
    	// Registers all 18 attributes with the marker group in both maps; a column left out here
    	// drops out of getXMLAttributeNames and is never reported by getMyAudit.
    	attributeGroupMap.put("CouponKey", NULL_XML_GROUP);
    	attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
    	attributeGroupMap.put("PricingRuleKey", NULL_XML_GROUP);
    	attributeGroupMap.put("CouponID", NULL_XML_GROUP);
    	attributeGroupMap.put("IsExclusive", NULL_XML_GROUP);
    	attributeGroupMap.put("GenerateUniqueCodes", NULL_XML_GROUP);
    	attributeGroupMap.put("AssignedUniqueCodes", NULL_XML_GROUP);
    	attributeGroupMap.put("ImportUniqueCodes", NULL_XML_GROUP);
    	attributeGroupMap.put("NumberOfCodesToGenerate", NULL_XML_GROUP);
    	attributeGroupMap.put("GenerationStatus", NULL_XML_GROUP);
    	attributeGroupMap.put("CodeFormat", NULL_XML_GROUP);
    	attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    	attributeGroupMap.put("Createts", NULL_XML_GROUP);
    	attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    	attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    	attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    	attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    	attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    	
    	auditAttributeGroupMap.put("CouponKey", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("PricingRuleKey", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("CouponID", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("IsExclusive", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("GenerateUniqueCodes", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("AssignedUniqueCodes", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ImportUniqueCodes", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("NumberOfCodesToGenerate", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("GenerationStatus", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("CodeFormat", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    	
    }

    /**
     * Imports the child into a fresh document with a deep copy, so later changes to the input
     * document do not reach the kept element; an element without that child leaves any earlier
     * copy in place.
     */
    private void readExtnDataElement(YFCElement element){
	if(element == null){
		return;
	}
	YFCElement extnElement = element.getChildElement("ExtnDataElement");
	if(extnElement != null){
		YFCDocument aDoc = YFCDocument.createDocument();
		YFCElement aElm  = (YFCElement)aDoc.importNode(extnElement,true);
		aExtnDataElement = aElm;
		}
	}
	
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}

	/**
	 * Returns at once when the context equals the current one. Otherwise sets it here, on a held
	 * pricing rule and on rows of the cached assignment list, without loading anything not already
	 * held; calling getDeletedPricingRuleAssignmentList creates an empty deleted list if none
	 * existed.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (pricingRule != null){
			pricingRule.setDBContextRecursive(newCtx);
		}
	
		
		if(PricingRuleAssignmentList != null) {
			for (Object o : (List)(Object)PricingRuleAssignmentList) {
				((YPM_Pricing_Rule_Assignment)o).setDBContextRecursive(newCtx);
			}
		}
		
		if(getDeletedPricingRuleAssignmentList() != null) {
			for (Object o : (List)(Object)getDeletedPricingRuleAssignmentList()) {
				((YPM_Pricing_Rule_Assignment)o).setDBContextRecursive(newCtx);
			}
		}

	}

	/**
	 * Walks the element's DOM attributes and sends each known name to its setter, ignoring unknown
	 * names; matching is exact, so case differs means ignored. Key and audit text columns turn a
	 * null value into a single space, while optional text columns turn null or empty into null, so
	 * IsExclusive="" clears the field. Operation and ValidateDeleteCascade are read after the
	 * loop, between the before and after extension points.
	 */
	public void setAttributes(YFCElement element) {
		
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		
		if(element.hasAttributes()){
            NamedNodeMap nnmap	= element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++){
				Node n          = nnmap.item(i); 
				
				switch(n.getNodeName()){
		    			    
	    		case COUPON_KEY:
	    				
		    		String Coupon_KeyValue = n.getNodeValue();
		    		
		    		Coupon_KeyValue = (Coupon_KeyValue== null)? " " :Coupon_KeyValue ;
		    		setCoupon_Key( Coupon_KeyValue);
		    		break;
		    			    
	    		case ORGANIZATION_CODE:
	    				
		    		String Organization_CodeValue = n.getNodeValue();
		    		
		    		Organization_CodeValue = (Organization_CodeValue== null)? " " :Organization_CodeValue ;
		    		setOrganization_Code( Organization_CodeValue);
		    		break;
		    			    
	    		case PRICING_RULE_KEY:
	    				
		    		String Pricing_Rule_KeyValue = n.getNodeValue();
		    		
		    		Pricing_Rule_KeyValue = (Pricing_Rule_KeyValue== null)? " " :Pricing_Rule_KeyValue ;
		    		setPricing_Rule_Key( Pricing_Rule_KeyValue);
		    		break;
		    			    
	    		case COUPON_ID:
	    				
		    		String Coupon_IDValue = n.getNodeValue();
		    		
		    		Coupon_IDValue = (Coupon_IDValue== null)? " " :Coupon_IDValue ;
		    		setCoupon_ID( Coupon_IDValue);
		    		break;
		    			    
	    		case IS_EXCLUSIVE:
	    				
		    		String Is_ExclusiveValue = n.getNodeValue();
		    		Is_ExclusiveValue = (Is_ExclusiveValue!= null && Is_ExclusiveValue.length() != 0)? Is_ExclusiveValue:null;
		    		
		    		setIs_Exclusive( Is_ExclusiveValue);
		    		break;
		    			    
	    		case GENERATE_UNIQUE_CODES:
	    				
		    		String Generate_Unique_CodesValue = n.getNodeValue();
		    		Generate_Unique_CodesValue = (Generate_Unique_CodesValue!= null && Generate_Unique_CodesValue.length() != 0)? Generate_Unique_CodesValue:null;
		    		
		    		setGenerate_Unique_Codes( Generate_Unique_CodesValue);
		    		break;
		    			    
	    		case ASSIGNED_UNIQUE_CODES:
	    				
		    		String Assigned_Unique_CodesValue = n.getNodeValue();
		    		Assigned_Unique_CodesValue = (Assigned_Unique_CodesValue!= null && Assigned_Unique_CodesValue.length() != 0)? Assigned_Unique_CodesValue:null;
		    		
		    		setAssigned_Unique_Codes( Assigned_Unique_CodesValue);
		    		break;
		    			    
	    		case IMPORT_UNIQUE_CODES:
	    				
		    		String Import_Unique_CodesValue = n.getNodeValue();
		    		Import_Unique_CodesValue = (Import_Unique_CodesValue!= null && Import_Unique_CodesValue.length() != 0)? Import_Unique_CodesValue:null;
		    		
		    		setImport_Unique_Codes( Import_Unique_CodesValue);
		    		break;
		    			    
	    		case NUMBER_OF_CODES_TO_GENERATE:
	    				
		    		Long Number_Of_Codes_To_GenerateValue = null;
		    		// An empty string clears the count; a value isVoid accepts is parsed by
		    		// convertToLong, so NumberOfCodesToGenerate="25" stores 25; any other value
		    		// that isVoid rejects throws NumberFormatException naming the attribute and
		    		// its value.
		    		if(!isVoid(n.getNodeValue())) {
		    			Number_Of_Codes_To_GenerateValue = new Long(element.convertToLong("NumberOfCodesToGenerate", n.getNodeValue()));
		    		} else if("".equals(n.getNodeValue())) {
		    			Number_Of_Codes_To_GenerateValue = null;
		    		} else {
		    			throw new NumberFormatException("NumberOfCodesToGenerate: ["+(null == n.getNodeValue()? "" : n.getNodeValue())+"]");
		    		}
		    		
		    		setNumber_Of_Codes_To_Generate( Number_Of_Codes_To_GenerateValue);
		    		break;
		    			    
	    		case GENERATION_STATUS:
	    				
		    		String Generation_StatusValue = n.getNodeValue();
		    		Generation_StatusValue = (Generation_StatusValue!= null && Generation_StatusValue.length() != 0)? Generation_StatusValue:null;
		    		
		    		setGeneration_Status( Generation_StatusValue);
		    		break;
		    			    
	    		case CODE_FORMAT:
	    				
		    		String Code_FormatValue = n.getNodeValue();
		    		Code_FormatValue = (Code_FormatValue!= null && Code_FormatValue.length() != 0)? Code_FormatValue:null;
		    		
		    		setCode_Format( Code_FormatValue);
		    		break;
		    			    
	    		case LOCKID:
	    				
		    		// Lockid gets no null or empty handling here; the raw value goes straight to
		    		// convertToLong.
		    		long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
		    		
		    		setLockid( LockidValue);
		    		break;
		    			    
	    		case CREATETS:
	    				
		    		YTimestamp CreatetsValue = (YTimestamp) element.convertToYTimestamp("Createts",n.getNodeValue());
		    		
		    		setCreatets( CreatetsValue);
		    		break;
		    			    
	    		case MODIFYTS:
	    				
		    		YTimestamp ModifytsValue = (YTimestamp) element.convertToYTimestamp("Modifyts",n.getNodeValue());
		    		
		    		setModifyts( ModifytsValue);
		    		break;
		    			    
	    		case CREATEUSERID:
	    				
		    		String CreateuseridValue = n.getNodeValue();
		    		
		    		CreateuseridValue = (CreateuseridValue== null)? " " :CreateuseridValue ;
		    		setCreateuserid( CreateuseridValue);
		    		break;
		    			    
	    		case MODIFYUSERID:
	    				
		    		String ModifyuseridValue = n.getNodeValue();
		    		
		    		ModifyuseridValue = (ModifyuseridValue== null)? " " :ModifyuseridValue ;
		    		setModifyuserid( ModifyuseridValue);
		    		break;
		    			    
	    		case CREATEPROGID:
	    				
		    		String CreateprogidValue = n.getNodeValue();
		    		
		    		CreateprogidValue = (CreateprogidValue== null)? " " :CreateprogidValue ;
		    		setCreateprogid( CreateprogidValue);
		    		break;
		    			    
	    		case MODIFYPROGID:
	    				
		    		String ModifyprogidValue = n.getNodeValue();
		    		
		    		ModifyprogidValue = (ModifyprogidValue== null)? " " :ModifyprogidValue ;
		    		setModifyprogid( ModifyprogidValue);
		    		break;
		    			    default :
		    				break;
	    		}
	    	}
	    }
	    
		// The Operation attribute sets the database action, which readPricingRuleAssignmentListXML
		// later compares with Delete when sweeping child rows.
		if(element.hasAttribute("Operation")){
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")){
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
	    
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

	}

    /**
     * No extended attributes exist for this table, so every attribute reaches the default branch
     * and nothing is set.
     */
    public void setExtendedAttributes(YFCElement element) {

		if(element.hasAttributes()){
            NamedNodeMap nnmap	= element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++){
				Node n          = nnmap.item(i); 
				
				switch(n.getNodeName()){
		    			    default :
		    				break;
	    			
			}
		}
		}
	}


	/**
	 * Copies context and resolved pool only when the other object has them, then each column
	 * through its setter, so only values that differ mark this object changed. Reading through the
	 * other's getters loads its unloaded columns first; timestamps are cloned so the two objects
	 * never share one.
	 */
	public void copyFrom(com.pelmevel.shared.dbclasses.YPM_CouponBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

	    String Coupon_KeyValue = other.getCoupon_Key();
	    
	    setCoupon_Key(
		    		 Coupon_KeyValue
		    );
	    
	    String Organization_CodeValue = other.getOrganization_Code();
	    
	    setOrganization_Code(
		    		 Organization_CodeValue
		    );
	    
	    String Pricing_Rule_KeyValue = other.getPricing_Rule_Key();
	    
	    setPricing_Rule_Key(
		    		 Pricing_Rule_KeyValue
		    );
	    
	    String Coupon_IDValue = other.getCoupon_ID();
	    
	    setCoupon_ID(
		    		 Coupon_IDValue
		    );
	    
	    String Is_ExclusiveValue = other.getIs_Exclusive();
	    
	    setIs_Exclusive(
		    		 Is_ExclusiveValue
		    );
	    
	    String Generate_Unique_CodesValue = other.getGenerate_Unique_Codes();
	    
	    setGenerate_Unique_Codes(
		    		 Generate_Unique_CodesValue
		    );
	    
	    String Assigned_Unique_CodesValue = other.getAssigned_Unique_Codes();
	    
	    setAssigned_Unique_Codes(
		    		 Assigned_Unique_CodesValue
		    );
	    
	    String Import_Unique_CodesValue = other.getImport_Unique_Codes();
	    
	    setImport_Unique_Codes(
		    		 Import_Unique_CodesValue
		    );
	    
	    Long Number_Of_Codes_To_GenerateValue = other.getNumber_Of_Codes_To_Generate();
	    
	    setNumber_Of_Codes_To_Generate(
		    		 Number_Of_Codes_To_GenerateValue
		    );
	    
	    String Generation_StatusValue = other.getGeneration_Status();
	    
	    setGeneration_Status(
		    		 Generation_StatusValue
		    );
	    
	    String Code_FormatValue = other.getCode_Format();
	    
	    setCode_Format(
		    		 Code_FormatValue
		    );
	    
	    long LockidValue = other.getLockid();
	    
	    setLockid(
		    		 LockidValue
		    );
	    
	    YTimestamp CreatetsValue = other.getCreatets();
	    
	    setCreatets(
	    		 (YTimestamp) (CreatetsValue == null? null : (YTimestamp)CreatetsValue.clone())
		    );
	    
	    YTimestamp ModifytsValue = other.getModifyts();
	    
	    setModifyts(
	    		 (YTimestamp) (ModifytsValue == null? null : (YTimestamp)ModifytsValue.clone())
		    );
	    
	    String CreateuseridValue = other.getCreateuserid();
	    
	    setCreateuserid(
		    		 CreateuseridValue
		    );
	    
	    String ModifyuseridValue = other.getModifyuserid();
	    
	    setModifyuserid(
		    		 ModifyuseridValue
		    );
	    
	    String CreateprogidValue = other.getCreateprogid();
	    
	    setCreateprogid(
		    		 CreateprogidValue
		    );
	    
	    String ModifyprogidValue = other.getModifyprogid();
	    
	    setModifyprogid(
		    		 ModifyprogidValue
		    );
    }

	
	 /**
	  * Sets only the four columns equals compares, so an element can be turned into a probe object
	  * for matching.
	  */
	 public void setUniqueAttributes(YFCElement element) {

		if(element.hasAttributes()){
            NamedNodeMap nnmap	= element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++){
				Node n          = nnmap.item(i); 
				
				switch(n.getNodeName()){
		    			    
	    		case COUPON_KEY:
	    				
		    		String Coupon_KeyValue = n.getNodeValue();
		    		
		    		Coupon_KeyValue = (Coupon_KeyValue== null)? " " :Coupon_KeyValue ;
		    		setCoupon_Key( Coupon_KeyValue);
		    		break;
		    			    
	    		case ORGANIZATION_CODE:
	    				
		    		String Organization_CodeValue = n.getNodeValue();
		    		
		    		Organization_CodeValue = (Organization_CodeValue== null)? " " :Organization_CodeValue ;
		    		setOrganization_Code( Organization_CodeValue);
		    		break;
		    			    
	    		case PRICING_RULE_KEY:
	    				
		    		String Pricing_Rule_KeyValue = n.getNodeValue();
		    		
		    		Pricing_Rule_KeyValue = (Pricing_Rule_KeyValue== null)? " " :Pricing_Rule_KeyValue ;
		    		setPricing_Rule_Key( Pricing_Rule_KeyValue);
		    		break;
		    			    
	    		case COUPON_ID:
	    				
		    		String Coupon_IDValue = n.getNodeValue();
		    		
		    		Coupon_IDValue = (Coupon_IDValue== null)? " " :Coupon_IDValue ;
		    		setCoupon_ID( Coupon_IDValue);
		    		break;
		    			    default :
		    				break;
	    		}
	    	}
	    }
	    
	}

	
	/**
	 * Checks unique identifiers in order: CouponKey, then CouponID with OrganizationCode, then
	 * PricingRuleKey. A check applies only when both sides have a value for it; a match returns
	 * true, and a mismatch returns false unless the context allows any unique index, in which case
	 * the next check runs. For example, keys K1 and K2 with useAnyUniqueIndexForEquality true fall
	 * through, and equal CouponID and OrganizationCode then give true. If no check applies, the
	 * result is false.
	 */
	public boolean equals(Object o){
	

	    if(o != null && o instanceof YPM_CouponBase){

		YPM_CouponBase other = (YPM_CouponBase)o;
		boolean useAnyIndex = (getDBContext() == null) ? false :getDBContext().useAnyUniqueIndexForEquality();
		
			
		if(this.getCoupon_Key() != null && other.getCoupon_Key() != null) {
			boolean val = (equals(this.getCoupon_Key(), other.getCoupon_Key()) );
			if (val || !useAnyIndex) {
				return val;
			}
		}
		
			
		if((this.getCoupon_ID() != null || this.getOrganization_Code() != null) && (other.getCoupon_ID() != null || other.getOrganization_Code() != null)) {
			boolean val = (equals(this.getCoupon_ID(), other.getCoupon_ID()) && equals(this.getOrganization_Code(), other.getOrganization_Code()) );
			if (val || !useAnyIndex) {
				return val;
			}
		}
		
		
		if(this.getPricing_Rule_Key() != null && other.getPricing_Rule_Key() != null) {
			boolean val = (equals(this.getPricing_Rule_Key(), other.getPricing_Rule_Key()) );
			if (val || !useAnyIndex) {
				return val;
			}
		}
		
		return false;
		}
		return false;
    	} 
    
    /**
     * Returns if this YPM_Coupon has the same unique identifiers as the one specified
     * by the XML attributes. This is useful to test if one YFCElement represents the
     * same entity as this YPM_Coupon, irrespective of other non-unique XML attributes.
     */
	public boolean equals(YFCElement element){
		// The probe is built with this object's context so the same useAnyUniqueIndexForEquality
		// setting applies to the comparison.
		com.pelmevel.shared.dbi.YPM_Coupon other	= YPM_Coupon.newInstance(getDBContext());
		other.setUniqueAttributes(element);
	
     return equals(other);
	
    }

	/**
	 * Hashes the coupon key when present, which may load it, and otherwise falls back to the
	 * superclass hash.
	 */
	public int hashCode(){
		if (getCoupon_Key() != null){
	    		return getCoupon_Key().hashCode();
	
		}
		return super.hashCode();
	}
	
	 
	
	    public YFCElement getXML(YFCDocument doc, YFCElement template) {
    		return getXML(doc, template, COUPON_XMLNAME);
		}
        /**
         * Writes the attributes through getMyXML, then children. With no template both assignment
         * lists are written but not the pricing rule; with a template only the children it names
         * are written, in the template's order. ExtnDataElement is copied in when held and either
         * there is no template or the template has that child. The after extension may replace the
         * returned element through epdata.retVal.
         */
        public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    		YFCEPGetXMLContent epdata = null;
    		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
    			epdata = new YFCEPGetXMLContent(this, doc, template);
    			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    		}
    		
            YFCElement retVal = doc.createElement(elementName);
            getMyXML(retVal, template);
            if(template == null) {
                getPricingRuleAssignmentListXML(retVal, null);
    
                getPricingRuleSellerAssignmentListXML(retVal, null);
    
            } else {
                 YFCIterable children = template.getChildren();
                while (((Iterator)children).hasNext()) {
                    YFCElement tmpNode = (YFCElement)((Iterator)children).next();
                    String tagName = tmpNode.getTagName();
                    switch(tagName) {
						case "PricingRule":
                            getPricingRuleXML(retVal, tmpNode);
							break;
						case "PricingRuleAssignmentList":
                            getPricingRuleAssignmentListXML(retVal, tmpNode);
							break;
						case "PricingRuleSellerAssignmentList":
                            getPricingRuleSellerAssignmentListXML(retVal, tmpNode);
							break;
					}
                }
              }
	
		    if(getExtnDataElement() != null) {
			    if( (template == null) || (template.getChildElement("ExtnDataElement") != null)) { 
			    	retVal.importNode(getExtnDataElement());
		    	}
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
       	 * Writes every column with no template, calling getters, so a persisted record loads any
       	 * unloaded columns first.
       	 */
       	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(COUPON_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
		}
		/**
		 * Writes only columns whose loaded bit is set, so nothing here triggers loadRest.
		 */
		public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(COUPON_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
		}
		/**
		 * Writes every column from a base copy of this object instead of from this object itself.
		 */
		public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(COUPON_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
		}

        protected void getMyXML(YFCElement retVal, YFCElement template) {
            writeXML(retVal, null, template, this, true);
	    if( template != null ) {
	 		 YFCIterable children = template.getChildren();
	            while (((Iterator)children).hasNext()) {
	                YFCElement tmpNode = (YFCElement)((Iterator)children).next();
	                tmpNode.getTagName();
	            }	
			}
        }

        /**
         * Writes nothing when there is no pricing rule; otherwise the rule's XML is built in this
         * document under the given template and appended as PricingRule.
         */
        protected void getPricingRuleXML(YFCElement retVal, YFCElement template) {
			if(getPricingRule() == null) {
                return;
            }
            YFCElement child = getPricingRule().getXML(retVal.getOwnerDocument(), template, "PricingRule");
            retVal.appendChild(child);
	     }

        /**
         * Always appends the list element, even for an empty list. TotalNumberOfRecords is written
         * when there is no template or the template carries that attribute, and each row uses the
         * template's PricingRuleAssignment child as its own template; the list getter loads rows
         * from the database when not yet loaded.
         */
        protected void getPricingRuleAssignmentListXML(YFCElement retVal, YFCElement template) {
            YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRuleAssignmentList");
            retVal.appendChild(listChild);
	     	YFCElement PricingRuleAssignment =  template == null? null:template.getChildElement("PricingRuleAssignment",true);
            Collection col = getPricingRuleAssignmentList();
	     	if( template == null || template.hasAttribute("TotalNumberOfRecords") ) {
	     		listChild.setAttribute("TotalNumberOfRecords", col.size());
	     	}
	     	
        	Iterator i = col.iterator();
        	while(i.hasNext()) {
				YPM_Pricing_Rule_AssignmentBase anObj = (YPM_Pricing_Rule_AssignmentBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRuleAssignment, "PricingRuleAssignment");
				listChild.appendChild(child);
			}
        }

        /**
         * Same shape as getPricingRuleAssignmentListXML, for seller assignment rows under the
         * PricingRuleSellerAssignment template child.
         */
        protected void getPricingRuleSellerAssignmentListXML(YFCElement retVal, YFCElement template) {
            YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRuleSellerAssignmentList");
            retVal.appendChild(listChild);
	     	YFCElement PricingRuleSellerAssignment =  template == null? null:template.getChildElement("PricingRuleSellerAssignment",true);
            Collection col = getPricingRuleSellerAssignmentList();
	     	if( template == null || template.hasAttribute("TotalNumberOfRecords") ) {
	     		listChild.setAttribute("TotalNumberOfRecords", col.size());
	     	}
	     	
        	Iterator i = col.iterator();
        	while(i.hasNext()) {
				YPM_Pricing_Rule_Seller_AssignmentBase anObj = (YPM_Pricing_Rule_Seller_AssignmentBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRuleSellerAssignment, "PricingRuleSellerAssignment");
				listChild.appendChild(child);
			}
        }
        
 		
	    /**
	     * A missing template, or one without attributes, means includeAll. Each column is written
	     * when included and either allowUnloaded is true or its bit in this object's loadedFlags
	     * is set; optional columns are also skipped when null. Values come from obj, so a base
	     * copy can be written against these flags. With a group name only an empty child element
	     * of that name is created.
	     */
	    private void writeXML(YFCElement aElement, String groupName, YFCElement template, com.pelmevel.shared.dbclasses.YPM_CouponBase obj, boolean allowUnloaded) {
    		YFCElement element = aElement;
    		
	    	boolean includeAll	= ( null == template ? true : !template.hasAttributes()); 
    		
    		if (groupName == null) {
	            
    				if((includeAll || template.hasAttribute(COUPON_KEY)) && (allowUnloaded || loadedFlags.get(0))){
						element.setAttribute(COUPON_KEY, obj.getCoupon_Key());
	    	 	}	 
				    		
    				if((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(1))){
						element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
	    	 	}	 
				    		
    				if((includeAll || template.hasAttribute(PRICING_RULE_KEY)) && (allowUnloaded || loadedFlags.get(2))){
						element.setAttribute(PRICING_RULE_KEY, obj.getPricing_Rule_Key());
	    	 	}	 
				    		
    				if((includeAll || template.hasAttribute(COUPON_ID)) && (allowUnloaded || loadedFlags.get(3))){
						element.setAttribute(COUPON_ID, obj.getCoupon_ID());
	    	 	}	 
				    		
    				if((includeAll || template.hasAttribute(IS_EXCLUSIVE)) && (allowUnloaded || loadedFlags.get(4)) && (null != obj.getIs_Exclusive())){
    					element.setAttribute(IS_EXCLUSIVE, obj.getIs_Exclusive());
    				}	    			
				    		
    				if((includeAll || template.hasAttribute(GENERATE_UNIQUE_CODES)) && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getGenerate_Unique_Codes())){
    					element.setAttribute(GENERATE_UNIQUE_CODES, obj.getGenerate_Unique_Codes());
    				}	    			
				    		
    				if((includeAll || template.hasAttribute(ASSIGNED_UNIQUE_CODES)) && (allowUnloaded || loadedFlags.get(6)) && (null != obj.getAssigned_Unique_Codes())){
    					element.setAttribute(ASSIGNED_UNIQUE_CODES, obj.getAssigned_Unique_Codes());
    				}	    			
				    		
    				if((includeAll || template.hasAttribute(IMPORT_UNIQUE_CODES)) && (allowUnloaded || loadedFlags.get(7)) && (null != obj.getImport_Unique_Codes())){
    					element.setAttribute(IMPORT_UNIQUE_CODES, obj.getImport_Unique_Codes());
    				}	    			
				    		
    				if((includeAll || template.hasAttribute(NUMBER_OF_CODES_TO_GENERATE)) && (allowUnloaded || loadedFlags.get(8)) && (null != obj.getNumber_Of_Codes_To_Generate())){
    					element.setAttribute(NUMBER_OF_CODES_TO_GENERATE, obj.getNumber_Of_Codes_To_Generate());
    				}	    			
				    		
    				if((includeAll || template.hasAttribute(GENERATION_STATUS)) && (allowUnloaded || loadedFlags.get(9)) && (null != obj.getGeneration_Status())){
    					element.setAttribute(GENERATION_STATUS, obj.getGeneration_Status());
    				}	    			
				    		
    				if((includeAll || template.hasAttribute(CODE_FORMAT)) && (allowUnloaded || loadedFlags.get(10)) && (null != obj.getCode_Format())){
    					element.setAttribute(CODE_FORMAT, obj.getCode_Format());
    				}	    			
				    		
    				if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(11))){
						element.setAttribute(LOCKID, obj.getLockid());
	    	 	}	 
				    		
    				if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(12))){
						element.setAttribute(CREATETS, obj.getCreatets());
	    	 	}	 
				    		
    				if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(13))){
						element.setAttribute(MODIFYTS, obj.getModifyts());
	    	 	}	 
				    		
    				if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(14))){
						element.setAttribute(CREATEUSERID, obj.getCreateuserid());
	    	 	}	 
				    		
    				if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(15))){
						element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
	    	 	}	 
				    		
    				if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(16))){
						element.setAttribute(CREATEPROGID, obj.getCreateprogid());
	    	 	}	 
				    		
    				if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(17))){
						element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
	    	 	}	 
	    	 	
            } else {
            	YFCElement el	= element.getOwnerDocument().createElement(groupName);
            	element.appendChild(el);
            	element = el;
            }
	
          }


    public final com.pelmevel.shared.dbclasses.YPM_CouponBase basicReadXML(YFCElement element) {
		return basicReadXML(element,false);
	}
    /**
     * Clones this into retVal before setAttributes changes this object, so retVal is a snapshot of
     * the old state and this becomes the new state. Child readers get the same pair;
     * recursiveBasic makes them use basicReadXML and the final internal getters, skipping
     * extension points on children. For example, with CouponID C1 and XML CouponID="C2", this ends
     * with C2 and the returned object still holds C1.
     */
    public final com.pelmevel.shared.dbclasses.YPM_CouponBase basicReadXML(YFCElement element, final boolean recursiveBasic) {
	        YPM_CouponBase retVal = (YPM_CouponBase) clone();
        	setAttributes(element);
            if(recursiveBasic){
        		readPricingRuleXML(element, retVal, recursiveBasic);
        		readPricingRuleAssignmentListXML(element, retVal, recursiveBasic);
        		readPricingRuleSellerAssignmentListXML(element, retVal, recursiveBasic);
        		
        	}else{
        		readPricingRuleXML(element, retVal);
        		readPricingRuleAssignmentListXML(element, retVal);
        		readPricingRuleSellerAssignmentListXML(element, retVal);
        		
        	}
        
	  	    readExtnDataElement(element);
		return retVal;
    }
	
		
	/**
	 * Returns the old-state snapshot from basicReadXML; the after extension receives both this
	 * updated object and that snapshot.
	 */
	public com.pelmevel.shared.dbi.YPM_Coupon readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		
		com.pelmevel.shared.dbi.YPM_Coupon oldVal = (com.pelmevel.shared.dbi.YPM_Coupon)basicReadXML(element);
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
    }
	public final void customReadXML(YFCElement element) {
	}	
		protected void readPricingRuleXML(YFCElement element, com.pelmevel.shared.dbclasses.YPM_CouponBase retVal) {
			readPricingRuleXML(element, retVal, false);
	     }

		/**
		 * Does nothing without a PricingRule child. With no current rule, a new one reads the XML
		 * and becomes this coupon's rule while the snapshot keeps none. With a current rule, that
		 * same object reads the XML in place and stays on this coupon, and the snapshot gets the
		 * old-state copy the read returned.
		 */
		protected void readPricingRuleXML(YFCElement element, com.pelmevel.shared.dbclasses.YPM_CouponBase retVal, final boolean recursiveBasic) {
			YFCElement PricingRuleElement = element.getChildElement("PricingRule");
            
            if(PricingRuleElement != null) {
				com.pelmevel.shared.dbi.YPM_Pricing_Rule pricingRule = recursiveBasic ? getPricingRule_internalBasic() : getPricingRule();
                com.pelmevel.shared.dbi.YPM_Pricing_Rule newPricingRule = null;
                if(pricingRule == null) {
                        newPricingRule = com.pelmevel.shared.dbi.YPM_Pricing_Rule.newInstance(getDBContext());
                        if (recursiveBasic) {
                        	newPricingRule.basicReadXML(PricingRuleElement, true);
                        } else {
                        	newPricingRule.readXML(PricingRuleElement);
                        }
                } else {
                	com.pelmevel.shared.dbi.YPM_Pricing_Rule temp;
                	if (recursiveBasic) {
                		temp = (com.pelmevel.shared.dbi.YPM_Pricing_Rule) ((com.pelmevel.shared.dbclasses.YPM_Pricing_RuleBase) pricingRule).basicReadXML(PricingRuleElement, true);
                	} else {
                		temp = pricingRule.readXML(PricingRuleElement);
                	}
                        newPricingRule = pricingRule;
                        retVal.pricingRuleLoaded = true;
                        retVal.pricingRule = temp;
                        
                }
                setPricingRule(newPricingRule);
            }

        }

		protected void readPricingRuleAssignmentListXML(YFCElement element, com.pelmevel.shared.dbclasses.YPM_CouponBase retVal) {
			readPricingRuleAssignmentListXML(element, retVal, false);
	     }

		/**
		 * Merges the list element into the live list and leaves the old state in retVal. Every
		 * child element has this coupon's PricingRuleKey written onto it before matching,
		 * overwriting any value it carried.
		 */
		protected void readPricingRuleAssignmentListXML(YFCElement element, com.pelmevel.shared.dbclasses.YPM_CouponBase retVal, final boolean recursiveBasic) {
            
			YFCElement PricingRuleAssignmentListElement = element.getChildElement("PricingRuleAssignmentList");
	     	 if(PricingRuleAssignmentListElement != null) {
				
	    		// Reset decides whether persisted rows missing from the XML are removed; with it
	    		// set, the deleted list starts empty rather than null.
	    		boolean resetFlag = PricingRuleAssignmentListElement.getBooleanAttribute("Reset");
	    		List deletedItems = resetFlag ? new ArrayList() : null;
                final List newList = recursiveBasic ? getPricingRuleAssignmentList_internalBasic() : getPricingRuleAssignmentList();
				// Only rows present before this call are searched, so a row added from one element
				// is never matched by a later element.
				int newListOldSize = newList.size();
                List oldList = new ArrayList();
                 Set oldKeySet = new HashSet();				
            	 YFCIterable children = PricingRuleAssignmentListElement.getChildren();
                while (((Iterator)children).hasNext()) {
                    YFCElement PricingRuleAssignmentElement = (YFCElement)((Iterator)children).next();
					PricingRuleAssignmentElement.setAttribute("PricingRuleKey", getPricing_Rule_Key());
					
                    String tagName = PricingRuleAssignmentElement.getTagName();
                    switch(tagName) {
				       case "PricingRuleAssignment":
							      YPM_Pricing_Rule_Assignment PricingRuleAssignment=null;
								  for (int j=0; j < newListOldSize; j++) {
								     YPM_Pricing_Rule_Assignment temp =((YPM_Pricing_Rule_Assignment) newList.get(j));
									  // Matching uses the row's unique attributes as given in the
									  // element, through the row's equals(YFCElement).
									  if (temp.equals(PricingRuleAssignmentElement)) {
										PricingRuleAssignment = temp; break;
									  }	  
								   }
								   if (PricingRuleAssignment != null) {
									if (recursiveBasic) {
										oldList.add(((YPM_Pricing_Rule_AssignmentBase)PricingRuleAssignment).basicReadXML(PricingRuleAssignmentElement, true));
								   } else {
								   		oldList.add(PricingRuleAssignment.readXML(PricingRuleAssignmentElement));
								   }
								   // The key is recorded so the sweep below knows this persisted
								   // row was named in the XML.
								   oldKeySet.add(PricingRuleAssignment.getPrimaryKey());
								   
								  } else {       
							      	// Unmatched elements become new rows owned by this coupon and
							      	// appended to the live list.
							      	PricingRuleAssignment = com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment.newInstance(getDBContext());
							      	PricingRuleAssignment.setCoupon((YPM_Coupon)(Object)this);
                                    if (recursiveBasic) {
                                    	PricingRuleAssignment.basicReadXML(PricingRuleAssignmentElement, true);
                                    } else {
									  	PricingRuleAssignment.readXML(PricingRuleAssignmentElement);
                                    }
								  	 newList.add(PricingRuleAssignment);
								  }  
                            break;
                    }
                }
                
                // Each row is validated; persisted rows not named in the XML go to the snapshot,
                // and with Reset they also leave the live list for the deleted list. Without
                // Reset, rows whose action is Delete leave the live list for the deleted list.
                // Example with A and B persisted, XML naming A and a new C, Reset="Y": the live
                // list becomes A, C, the deleted list holds B, and the snapshot holds A's old copy
                // and B.
                for( Iterator i = newList.iterator(); i.hasNext(); ){
					com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment temp    = (com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment)i.next();
					temp.validateYFCEntity("Pricing_Rule_Assignment");
					 if( !(temp.isNewRecord()) && !oldKeySet.contains(temp.getPrimaryKey()) ){
						if( resetFlag ){
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					  }
				 	if( !resetFlag && "Delete".equals( temp.getDBAction() ) ){
						i.remove();
						if( deletedItems == null ){
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					 }
				}
				
				// Replaces any earlier deleted list; it ends up null when Reset is off and no row
				// was marked Delete.
				deletedPricingRuleAssignmentList = deletedItems;
                // The snapshot gets the old rows and this object the merged live list, both marked
                // loaded so neither queries the database later.
                retVal.setPricingRuleAssignmentList(oldList);
		        setPricingRuleAssignmentList(newList);

			}

        }

		protected void readPricingRuleSellerAssignmentListXML(YFCElement element, com.pelmevel.shared.dbclasses.YPM_CouponBase retVal) {
			readPricingRuleSellerAssignmentListXML(element, retVal, false);
	     }

		/**
		 * Same merge as readPricingRuleAssignmentListXML, applied to seller assignment rows.
		 */
		protected void readPricingRuleSellerAssignmentListXML(YFCElement element, com.pelmevel.shared.dbclasses.YPM_CouponBase retVal, final boolean recursiveBasic) {
            
			YFCElement PricingRuleSellerAssignmentListElement = element.getChildElement("PricingRuleSellerAssignmentList");
	     	 if(PricingRuleSellerAssignmentListElement != null) {
				
	    		boolean resetFlag = PricingRuleSellerAssignmentListElement.getBooleanAttribute("Reset");
	    		List deletedItems = resetFlag ? new ArrayList() : null;
                final List newList = recursiveBasic ? getPricingRuleSellerAssignmentList_internalBasic() : getPricingRuleSellerAssignmentList();
				int newListOldSize = newList.size();
                List oldList = new ArrayList();
                 Set oldKeySet = new HashSet();				
            	 YFCIterable children = PricingRuleSellerAssignmentListElement.getChildren();
                while (((Iterator)children).hasNext()) {
                    YFCElement PricingRuleSellerAssignmentElement = (YFCElement)((Iterator)children).next();
					PricingRuleSellerAssignmentElement.setAttribute("PricingRuleKey", getPricing_Rule_Key());
					
                    String tagName = PricingRuleSellerAssignmentElement.getTagName();
                    switch(tagName) {
				       case "PricingRuleSellerAssignment":
							      YPM_Pricing_Rule_Seller_Assignment PricingRuleSellerAssignment=null;
								  for (int j=0; j < newListOldSize; j++) {
								     YPM_Pricing_Rule_Seller_Assignment temp =((YPM_Pricing_Rule_Seller_Assignment) newList.get(j));
									  if (temp.equals(PricingRuleSellerAssignmentElement)) {
										PricingRuleSellerAssignment = temp; break;
									  }	  
								   }
								   if (PricingRuleSellerAssignment != null) {
									if (recursiveBasic) {
										oldList.add(((YPM_Pricing_Rule_Seller_AssignmentBase)PricingRuleSellerAssignment).basicReadXML(PricingRuleSellerAssignmentElement, true));
								   } else {
								   		oldList.add(PricingRuleSellerAssignment.readXML(PricingRuleSellerAssignmentElement));
								   }
								   oldKeySet.add(PricingRuleSellerAssignment.getPrimaryKey());
								   
								  } else {       
							      	PricingRuleSellerAssignment = com.pelmevel.shared.dbi.YPM_Pricing_Rule_Seller_Assignment.newInstance(getDBContext());
							      	PricingRuleSellerAssignment.setCoupon((YPM_Coupon)(Object)this);
                                    if (recursiveBasic) {
                                    	PricingRuleSellerAssignment.basicReadXML(PricingRuleSellerAssignmentElement, true);
                                    } else {
									  	PricingRuleSellerAssignment.readXML(PricingRuleSellerAssignmentElement);
                                    }
								  	 newList.add(PricingRuleSellerAssignment);
								  }  
                            break;
                    }
                }
                
                for( Iterator i = newList.iterator(); i.hasNext(); ){
					com.pelmevel.shared.dbi.YPM_Pricing_Rule_Seller_Assignment temp    = (com.pelmevel.shared.dbi.YPM_Pricing_Rule_Seller_Assignment)i.next();
					temp.validateYFCEntity("Pricing_Rule_Seller_Assignment");
					 if( !(temp.isNewRecord()) && !oldKeySet.contains(temp.getPrimaryKey()) ){
						if( resetFlag ){
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					  }
				 	if( !resetFlag && "Delete".equals( temp.getDBAction() ) ){
						i.remove();
						if( deletedItems == null ){
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					 }
				}
				
				deletedPricingRuleSellerAssignmentList = deletedItems;
                retVal.setPricingRuleSellerAssignmentList(oldList);
		        setPricingRuleSellerAssignmentList(newList);

			}

        }
    
	/**
	 * Dispatches an XML attribute name to its getter, so a persisted record may load; unknown or
	 * null names give null, and Lockid comes back boxed as a Long.
	 */
	public Object getAttrForXMLName(String attrName){
		if(null == attrName) return null;
	
		switch(attrName){
			
			case COUPON_KEY:
				return getCoupon_Key();
				
			case ORGANIZATION_CODE:
				return getOrganization_Code();
				
			case PRICING_RULE_KEY:
				return getPricing_Rule_Key();
				
			case COUPON_ID:
				return getCoupon_ID();
				
			case IS_EXCLUSIVE:
				return getIs_Exclusive();
				
			case GENERATE_UNIQUE_CODES:
				return getGenerate_Unique_Codes();
				
			case ASSIGNED_UNIQUE_CODES:
				return getAssigned_Unique_Codes();
				
			case IMPORT_UNIQUE_CODES:
				return getImport_Unique_Codes();
				
			case NUMBER_OF_CODES_TO_GENERATE:
				return getNumber_Of_Codes_To_Generate();
				
			case GENERATION_STATUS:
				return getGeneration_Status();
				
			case CODE_FORMAT:
				return getCode_Format();
				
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
			
			default :
		}
		return null;
	}
	
	
	/**
	 * Casts o to the column's type, so a value of the wrong type throws ClassCastException, except
	 * Lockid, which is ignored unless o is a Long. Unknown and null names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o){
		if(null == attrName) return;
	
		switch(attrName){
			
			case COUPON_KEY:
				this.setCoupon_Key((String)o);
				break;
				
			case ORGANIZATION_CODE:
				this.setOrganization_Code((String)o);
				break;
				
			case PRICING_RULE_KEY:
				this.setPricing_Rule_Key((String)o);
				break;
				
			case COUPON_ID:
				this.setCoupon_ID((String)o);
				break;
				
			case IS_EXCLUSIVE:
				this.setIs_Exclusive((String)o);
				break;
				
			case GENERATE_UNIQUE_CODES:
				this.setGenerate_Unique_Codes((String)o);
				break;
				
			case ASSIGNED_UNIQUE_CODES:
				this.setAssigned_Unique_Codes((String)o);
				break;
				
			case IMPORT_UNIQUE_CODES:
				this.setImport_Unique_Codes((String)o);
				break;
				
			case NUMBER_OF_CODES_TO_GENERATE:
				this.setNumber_Of_Codes_To_Generate((Long)o);
				break;
				
			case GENERATION_STATUS:
				this.setGeneration_Status((String)o);
				break;
				
			case CODE_FORMAT:
				this.setCode_Format((String)o);
				break;
				
			case LOCKID:
				if(o instanceof Long){
					this.setLockid((Long)o);
				}
				break;
				
			case CREATETS:
				this.setCreatets((YTimestamp)o);
				break;
				
			case MODIFYTS:
				this.setModifyts((YTimestamp)o);
				break;
				
			case CREATEUSERID:
				this.setCreateuserid((String)o);
				break;
				
			case MODIFYUSERID:
				this.setModifyuserid((String)o);
				break;
				
			case CREATEPROGID:
				this.setCreateprogid((String)o);
				break;
				
			case MODIFYPROGID:
				this.setModifyprogid((String)o);
				break;
			
			default :
		}
		
	}
	/**
	 * Java type of each column, used for the DataType attribute in getMyAudit; Lockid reports Long
	 * although its field is a primitive long.
	 */
	public static Class getAttributeType(String attrName){
		if(null == attrName) return null;
	
		switch(attrName){
			
			case COUPON_KEY:
				return String.class;
				
			case ORGANIZATION_CODE:
				return String.class;
				
			case PRICING_RULE_KEY:
				return String.class;
				
			case COUPON_ID:
				return String.class;
				
			case IS_EXCLUSIVE:
				return String.class;
				
			case GENERATE_UNIQUE_CODES:
				return String.class;
				
			case ASSIGNED_UNIQUE_CODES:
				return String.class;
				
			case IMPORT_UNIQUE_CODES:
				return String.class;
				
			case NUMBER_OF_CODES_TO_GENERATE:
				return Long.class;
				
			case GENERATION_STATUS:
				return String.class;
				
			case CODE_FORMAT:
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
			
			default :
		}
		return null;
	}
	
   /**
    * Returns the given object unchanged; no record filter applies to this table.
    */
   public com.pelmevel.shared.dbi.YPM_Coupon applyRecordFilter(YFCDBContext ctx,com.pelmevel.shared.dbi.YPM_Coupon anObject){
     return anObject;
   }
	
	/**
	 * super.clone copies fields shallowly, so cloneFields then gives the clone its own BitSets and
	 * timestamps while the pricing rule and child lists stay shared. Returns null if cloning is
	 * not supported.
	 */
	public Object clone(){
	    try {
		YPM_CouponBase obj = (YPM_CouponBase) super.clone();
		cloneFields(obj);
		return obj;
		} catch (CloneNotSupportedException ex) {
		return null;
		}
	}

   
	 /**
	  * Copy built on the implementation class with the same new-record status and context, so a
	  * copy of a persisted record still loads lazily.
	  */
	 public final com.pelmevel.shared.dbi.YPM_Coupon getNewCopy() {
		com.pelmevel.shared.dbi.YPM_Coupon obj = com.pelmevel.shared.dbi.YPM_Coupon.newInstance(getDBContext());
		populateCopy(obj,false);
	    return obj;
	}
	
	
	 /**
	  * Plain base-class copy marked as a base copy, used by basicDBGetXML.
	  */
	 public final com.pelmevel.shared.dbclasses.YPM_CouponBase getBaseCopy() {
		com.pelmevel.shared.dbclasses.YPM_CouponBase obj = new com.pelmevel.shared.dbclasses.YPM_CouponBase();
		populateCopy(obj, true);
	    return obj;
	}
	

	/**
	 * Copies record status, context, delete-cascade setting, resolved pool and updateInProgress
	 * along with the fields, then records whether the copy is a base copy.
	 */
	private final void populateCopy(com.pelmevel.shared.dbclasses.YPM_CouponBase obj, final boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
   
   /**
    * Strings and Long are immutable, so sharing them is enough; the BitSets and timestamps are
    * cloned so changes on either object do not leak into the other.
    */
   private final void cloneFields(com.pelmevel.shared.dbclasses.YPM_CouponBase obj){
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();		obj.coupon_Key = coupon_Key;
		obj.organization_Code = organization_Code;
		obj.pricing_Rule_Key = pricing_Rule_Key;
		obj.coupon_ID = coupon_ID;
		obj.is_Exclusive = is_Exclusive;
		obj.generate_Unique_Codes = generate_Unique_Codes;
		obj.assigned_Unique_Codes = assigned_Unique_Codes;
		obj.import_Unique_Codes = import_Unique_Codes;
		obj.number_Of_Codes_To_Generate = number_Of_Codes_To_Generate;
		obj.generation_Status = generation_Status;
		obj.code_Format = code_Format;
		obj.lockid = lockid;
		obj.createts = createts==null?null:(YTimestamp)createts.clone();
		obj.modifyts = modifyts==null?null:(YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	
   }

   	public void beforeUpdate(){
		super.beforeUpdate();
	}	

   	public void afterUpdate(){
		super.afterUpdate();
	}	

    /**
     * The DBHome call sits between the before and after extension points, so an exception from it
     * skips the after point.
     */
    public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    
            YPM_CouponDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    
    /**
     * Batching fires the same update extension points as update, around the batch call instead of
     * an immediate write.
     */
    public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    
            YPM_CouponDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    
    public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

            YPM_CouponDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
			
         YPM_CouponDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
	/**
	 * Calls DBHome directly with no extension points.
	 */
	public void updateNoCheck() {
			YPM_CouponDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

   	public void beforeInsert(){
		super.beforeInsert();
	}

   	public void afterInsert(){
		super.afterInsert();
	}
	
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	 YPM_CouponDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	 YPM_CouponDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * Besides its own extension points, also runs data security extensions for beforeInsert before
	 * the DBHome call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		 YPM_CouponDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
   public void beforeDelete() {
		super.beforeDelete();
	}
  
   public void afterDelete() {
		super.afterDelete();
	}
	
    /**
     * validateDelete runs before the DBHome call, so a coupon that still has any assignment or
     * seller assignment rows stops with an exception and nothing is deleted.
     */
    public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YPM_CouponDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
        YPM_CouponDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
	public void deleteNoCheck() {
			YPM_CouponDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
    /**
     * Plain delete does not call validateDelete, unlike deleteRecursive and
     * addToBatchForDeleteRecursive.
     */
    public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

            YPM_CouponDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
  
    public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

            YPM_CouponDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    
    /**
     * Loads both child lists if needed; any row in either throws YDB100208 carrying table name and
     * primary key, and the after extension point only runs when both lists are empty.
     */
    public void validateDelete() throws YFCDBException {
    	invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        if (getPricingRuleAssignmentList().size() > 0) {
            YFCException ex = new YFCException("YDB100208");
            ex.setAttribute("Table Name", "YPM_COUPON");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;                     		                                	
        }
        
        if (getPricingRuleSellerAssignmentList().size() > 0) {
            YFCException ex = new YFCException("YDB100208");
            ex.setAttribute("Table Name", "YPM_COUPON");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;                     		                                	
        }
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
	

	/**
	 * Reports all audited attributes when bAuditAllAttr is set, otherwise those changed since the
	 * AuditCheckpoint checkpoint. With nothing to report it returns just the element with
	 * AuditType Coupon. Otherwise IDs holds CouponID and OrganizationCode, and each reported
	 * attribute gets OldValue when non-null, NewValue, an optional ModificationType and DataType.
	 */
	public YFCElement getMyAudit(YFCDocument doc,String sElementName,String sModificationType,boolean bAuditAllAttr){
		String id   							= "ID";
		String sName							= "Name";
		String dataType							= "DataType";
		String value							= "Value";
		String attribute						= "Attribute";
		String elementName						= sElementName;
		String [] sAuditedAttr					= null;
		Set cFullAuditedAttr					= getAuditXMLAttributeNames();
		if(bAuditAllAttr){
			Set cAuditedAttr					= cFullAuditedAttr;
			sAuditedAttr						= new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}else{
			Set cAuditedAttr					= getChangedAttributesForAudit(
																				"AuditCheckpoint"
																				);
			sAuditedAttr						= new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if(YFCCommon.isVoid(elementName)){
			elementName							= "AuditDetail";
		}
		YFCElement eAuditDetail					= doc.createElement(elementName);
		eAuditDetail.setAttribute(
														"AuditType",
														COUPON_XMLNAME
														);
		if(sAuditedAttr==null || sAuditedAttr.length==0){
			return eAuditDetail;
		}
		YFCElement ids							= eAuditDetail.createChild("IDs");
		YFCElement eIDns						= null;
		eIDns									= ids.createChild(id);
		eIDns.setAttribute(sName,COUPON_ID);
		// String.valueOf turns a null column value into the text null.
		eIDns.setAttribute(value,String.valueOf((Object)getValue(COUPON_ID)));
		// Class.toString gives text such as class java.lang.String.
		eIDns.setAttribute(dataType,getAttributeType(COUPON_ID).toString());
		eIDns									= ids.createChild(id);
		eIDns.setAttribute(sName,ORGANIZATION_CODE);
		eIDns.setAttribute(value,String.valueOf((Object)getValue(ORGANIZATION_CODE)));
		eIDns.setAttribute(dataType,getAttributeType(ORGANIZATION_CODE).toString());

		YFCElement attributes					= eAuditDetail.createChild("Attributes");
		for( int i=0; i<sAuditedAttr.length; i++ ){
			String sAttr						= sAuditedAttr[ i ];
		 	// Changed attributes outside the audit map are skipped.
		 	if(!cFullAuditedAttr.contains(sAttr)){
					continue;
			}
			YFCElement eAttribute				= attributes.createChild(attribute);
			Object sOldVal						= getOldValue("AuditCheckpoint",sAttr);
			if(sOldVal != null){
				eAttribute.setAttribute("OldValue",String.valueOf(sOldVal));
			}	
			eAttribute.setAttribute("NewValue",String.valueOf((Object)getValue(sAttr)));
			if(!YFCCommon.isVoid(sModificationType)){
					eAttribute.setAttribute("ModificationType",sModificationType);
			}
			eAttribute.setAttribute(dataType,getAttributeType(sAttr).toString());
			// Attributes whose name starts with Extn are marked Extended=Y and lose the first five
			// characters of their name.
			if(sAttr.startsWith("Extn")){
					sAttr						= sAttr.substring(5);
					eAttribute.setAttribute("Extended","Y");
			}
			eAttribute.setAttribute(sName,sAttr);
		}
		return eAuditDetail;
	}
	public Set getChangedAttributesForAudit( String sCheckPointId ){
		return getChangedAttributes( sCheckPointId );
	}
	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName,boolean bAuditAllAttr){
		String elementName				= sElementName;
		boolean bAuditGenearated		= false;
		YFCDocument doc					= retVal.getOwnerDocument();
		YFCElement el				= doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName)){
			elementName						= "AuditDetail";
		}
	
		if(bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}
	public boolean isAudited()
	{
	    return true;
	}
    
	/**
	 * References in the order OrganizationCode, PricingRuleKey, CouponKey; each getter may load
	 * the record.
	 */
	public String[] getAuditReferences() {
        return new String[] {getOrganization_Code(),getPricing_Rule_Key(),getCoupon_Key()};
    }
    
	/**
	 * The template has no attributes and no children, so the Purge element carries every column
	 * and no child lists. It is built before the DBHome purge, so it reflects the row as it was,
	 * and it is appended to retVal afterwards.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
	       invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
			YFCElement template = doc.createElement(COUPON_XMLNAME);		
            YFCElement ePurge = getXML(doc,template,"Purge");
            ePurge.setAttribute("TableName",getTableCode());
            YPM_CouponDBHome.getInstance().purge(getDBContext(), this);

		    retVal.appendChild(ePurge);
			invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
   	}
	
	public void restore() {

	}
	public boolean hasAnyHangoffChanged(){
		return false;
	}
	

	public boolean isHistory() {
		return false;
	}

	/**
	 * Delegates to YPM_CouponDBHome to fill unloaded columns; every getter and setter on a
	 * persisted record relies on it.
	 */
	protected void loadRest(){
		YPM_CouponDBHome.getInstance().loadRest(this);
	
	}

	/**
	 * Interns text columns no longer than internThreshold, so repeated short values share one
	 * instance; the four audit id columns are interned whatever their length.
	 */
	public void internStrings(){
		if(coupon_Key != null && coupon_Key.length() <=internThreshold){
			coupon_Key = coupon_Key.intern();
		}
		
		if(organization_Code != null && organization_Code.length() <=internThreshold){
			organization_Code = organization_Code.intern();
		}
		
		if(pricing_Rule_Key != null && pricing_Rule_Key.length() <=internThreshold){
			pricing_Rule_Key = pricing_Rule_Key.intern();
		}
		
		if(coupon_ID != null && coupon_ID.length() <=internThreshold){
			coupon_ID = coupon_ID.intern();
		}
		
		if(is_Exclusive != null && is_Exclusive.length() <=internThreshold){
			is_Exclusive = is_Exclusive.intern();
		}
		
		if(generate_Unique_Codes != null && generate_Unique_Codes.length() <=internThreshold){
			generate_Unique_Codes = generate_Unique_Codes.intern();
		}
		
		if(assigned_Unique_Codes != null && assigned_Unique_Codes.length() <=internThreshold){
			assigned_Unique_Codes = assigned_Unique_Codes.intern();
		}
		
		if(import_Unique_Codes != null && import_Unique_Codes.length() <=internThreshold){
			import_Unique_Codes = import_Unique_Codes.intern();
		}
		
		if(generation_Status != null && generation_Status.length() <=internThreshold){
			generation_Status = generation_Status.intern();
		}
		
		if(code_Format != null && code_Format.length() <=internThreshold){
			code_Format = code_Format.intern();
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
	  * Uses the given context rather than this object's and fires no extension points, unlike
	  * addToBatch().
	  */
	 public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx ) throws com.pelmevel.yfc.dblayer.YFCDBException {
		YPM_CouponDBHome.getInstance().addToBatch(ctx, this);
	 }
		
	 public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		YPM_CouponDBHome.getInstance().executeBatch(ctx, this); 
	 }
	
	/**
	 * Returns a fixed size of 703 whatever the field contents.
	 */
	public int getObjectSize(){
		int size = 0;
		size += 703;
		return size;
	} 

		/**
		 * When enabled, drops the six housekeeping columns and clears their loaded bits 12 to 17,
		 * so on a persisted record the next getter of any of them calls loadRest.
		 */
		protected void unsetDBHKFields(){
			if(!bUnsetDBHKFieldsForTable){
				return;
			}
			modifyuserid = null;loadedFlags.clear(15); 
			modifyprogid = null;loadedFlags.clear(17); 
			createuserid = null;loadedFlags.clear(14); 
			createprogid = null;loadedFlags.clear(16); 
			modifyts = null;loadedFlags.clear(13); 
			createts = null;loadedFlags.clear(12); 
		}
		/**
		 * Reloads only when the housekeeping columns may have been dropped by unsetDBHKFields.
		 */
		protected void loadRestIfDBHKFieldsNotSet(){
			if(bUnsetDBHKFieldsForTable){
				loadRest();
			}
		}
}
