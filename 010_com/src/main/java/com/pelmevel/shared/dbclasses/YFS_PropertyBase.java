/*
 * Represents one row of the PLT_PROPERTY table as an entity with fifteen columns that loads
 * lazily, tracks its changes and converts to and from XML. Every column getter and setter first
 * calls loadRest through YFS_PropertyDBHome, unless the record is new or the column's bit in
 * loadedFlags is set. Setters that change a value set the matching bit in flags, which hasChanged
 * reports. XML comes in through readXML and basicReadXML, which snapshot the entity with clone
 * before setAttributes overwrites it, and goes out through getXML and writeXML, optionally nesting
 * the YFS_Property_MetaData row matched by BasePropertyName and Category. Insert, update, delete
 * and purge wrap YFS_PropertyDBHome calls between before and after extension points, and the audit
 * methods report changes made since the "AuditCheckpoint" checkpoint.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Property;
import com.pelmevel.shared.dbi.YFS_Property;
import com.pelmevel.shared.dbi.YFS_Property_MetaData;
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
 * Instances are normally created through newInstance, which returns the YFS_PropertyImpl class
 * loaded by name; getBaseCopy is the only place here that constructs this base type directly.
 */
public class YFS_PropertyBase extends
		YFCEntity<YFS_PropertyBase> implements Cloneable, IYFS_Property ,    IObjectSize  {

	/**
	 * Filled by getImplClass on first use, so later calls skip the Class.forName lookup.
	 */
	private static Class<YFS_Property> IMPL_CLASS;

	/**
	 * Used by purge as the TableName attribute of the purge record; getTableName returns the same
	 * string.
	 */
	public static String getTableCode() {
		return "PLT_PROPERTY";
	}
	
	public String getTableName() {
		return "PLT_PROPERTY";
	}
	
	/**
	 * True only when the global YFCEntity.bUnsetDBHKFields switch is on and the per-table property
	 * is not set to false (it defaults to true). It is read once when the class initialises, so
	 * later property changes have no effect on it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.PLT_PROPERTY", true);

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Of these four, only updateInProgress is carried into copies made by populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress= false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress =false; 

        public static final String PROPERTY_XMLNAME = "Property";
	
	/**
	 * Extension point names passed to invokeExtensions; each before/after pair brackets the
	 * matching persistence or XML operation below. The batch variants reuse the plain update,
	 * insert and delete pairs.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Property.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE =  "dbclasses.YFS_Property.AFTER_DELETE";
	
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Property.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE =  "dbclasses.YFS_Property.AFTER_DELETE_RECURSIVE";
	
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Property.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML =  "dbclasses.YFS_Property.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Property.BEFORE_INSERT"; 
	public static final String EP_AFTER_INSERT =  "dbclasses.YFS_Property.AFTER_INSERT"; 
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Property.BEFORE_INSERT_NO_KEY_GEN"; 
	public static final String EP_AFTER_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Property.AFTER_INSERT_NO_KEY_GEN"; 
	
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Property.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE =  "dbclasses.YFS_Property.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Property.BEFORE_READ_XML"; 
	public static final String EP_AFTER_READ_XML =  "dbclasses.YFS_Property.AFTER_READ_XML"; 
	
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Property.BEFORE_SET_ATTRIBUTES"; 
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Property.AFTER_SET_ATTRIBUTES"; 

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Property.BEFORE_GET_ATTRIBUTES"; 
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Property.AFTER_GET_ATTRIBUTES"; 

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Property.BEFORE_UPDATE"; 
	public static final String EP_AFTER_UPDATE =  "dbclasses.YFS_Property.AFTER_UPDATE"; 
	
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Property.BEFORE_UPDATE_RECURSIVE"; 
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Property.AFTER_UPDATE_RECURSIVE"; 

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Property.BEFORE_VALIDATE_DELETE"; 
	public static final String EP_AFTER_VALIDATE_DELETE =  "dbclasses.YFS_Property.AFTER_VALIDATE_DELETE"; 

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Property.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Property.AFTER_SET_BEAN"; 

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Property.BEFORE_GET_BEAN";  
	public static final String EP_AFTER_GET_BEAN =  "dbclasses.YFS_Property.AFTER_GET_BEAN"; 
    
	/**
	 * XML attribute names; the same strings key attributeGroupMap, the switches in setAttributes
	 * and getAttrForXMLName, and the audit output.
	 */
	public static final String PROPERTY_KEY = "PropertyKey";
	
	public static final String BASE_PROPERTY_NAME = "BasePropertyName";
	
	public static final String CATEGORY = "Category";
	
	public static final String PROPERTY_OVERRIDE = "PropertyOverride";
	
	public static final String PROPERTY_OVERRIDE_NAME = "PropertyOverrideName";
	
	public static final String PROPERTY_VALUE = "PropertyValue";
	public static final String FACTORY_VALUE = "FactoryValue";
	public static final String USER_COMMENT = "UserComment";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
    

	public String getEntityMetaName () {
		return "Property";
	}
	
	public String getEntityClassName () {
		return "YFS_Property";
	}
	
	public YFS_PropertyDBHome getDBHomeInstance() {
		return YFS_PropertyDBHome.getInstance();
	}
	
	/**
	 * Bit i is set once column i holds a value from the database or from a setter. The order is
	 * PropertyKey 0, BasePropertyName 1, Category 2, PropertyOverride 3, PropertyOverrideName 4,
	 * PropertyValue 5, FactoryValue 6, UserComment 7, Createts 8, Modifyts 9, Createuserid 10,
	 * Modifyuserid 11, Createprogid 12, Modifyprogid 13, Lockid 14. The getter returns this live
	 * BitSet, not a copy.
	 */
	BitSet loadedFlags = new BitSet(15);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	
	/**
	 * Dirty bits with the same indices as loadedFlags; setters set a bit only when the value
	 * really changes.
	 */
	BitSet flags = new BitSet(15);
	/**
	 * Marks all fifteen columns dirty (true) or clean (false) in one call.
	 */
	public void setFlags(boolean value){
		flags.set(0,15,value);
	}
	
	public void setLoadedFlags(boolean value){
		loadedFlags.set(0,15,value);
	}
	
	/**
	 * True when at least one column's dirty bit is set; the loaded bits play no part.
	 */
	public boolean hasChanged() {
		if(!flags.isEmpty() ){
			return true;
		}
		return false;
	}

	public static YFS_Property newInstance() {
		return newInstance(null);
	}
	
	/**
	 * Wraps any failure of the reflective lookup, such as the class being absent, in an unchecked
	 * YFCException.
	 */
	private static Class<YFS_Property> getImplClass(){
		if(null==IMPL_CLASS){
			try {
				IMPL_CLASS= (Class<YFS_Property>) Class.forName("com.pelmevel.ycp.customdb.YFS_PropertyImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Marks the instance as a new record so its accessors never call loadRest on it. The
	 * no-argument overload passes a null context, which must be supplied later before any database
	 * call.
	 */
	public static YFS_Property newInstance(YFCDBContext ctx) {
		YFS_Property retVal = null;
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
	 * Maps each of the fifteen XML attribute names to the NULL_XML_GROUP sentinel, meaning the
	 * attribute sits directly on the Property element; it is filled in the static block.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel compared with Object.equals, that is by identity, so no String group value can
	 * match it.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}

	/**
	 * No extended attributes exist for this table, so the extended lookups return null rather than
	 * an empty map or set.
	 */
	public static Map getExtendAttributeGroupMap(){
		return null;
	}
	
	
	/**
	 * Returns the live key set of the static map, not a copy.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	public static Set getXMLExtendedAttributeNames(){
		return null;
	}
	
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Example: "Category" maps to the sentinel and yields "Property"; an unknown name gives a null
	 * lookup, which fails the sentinel test and is returned as null.
	 */
	public String getXMLGroup(String xmlName){
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return PROPERTY_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * Every stored value is the sentinel rather than a String, so any group name other than null
	 * or "Extn" collects nothing and the method returns null instead of an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
		
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if((o instanceof String)) {
				if(YFCCommon.equals(xmlGroupName,(String)o)){
					oSet.add(key);
				}
			}
		}
		return (oSet.size()==0)?null:oSet;
	}
	

	/**
	 * Every stored value is the sentinel rather than a String, so all fifteen names take the else
	 * branch and are returned; the "NOT_SHOWN" filter applies only to String group values.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if((o instanceof String)) {
				if(!YFCCommon.equals("NOT_SHOWN",(String)o)) {
					oSet.add(key);
				}
			}
			else {
				oSet.add(key);
			}
		}	
		return (oSet.size()==0)?null:oSet;
	}
	
	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}
		protected String property_Key = null;
	
	public String getProperty_Key() {
		// Same lazy pattern as every column getter: a non-new record whose column bit is clear is
		// filled by loadRest before the field is read.
		if(!(isNewRecord() ||loadedFlags.get(0))) loadRest();
		return property_Key;
	}

	/**
	 * loadRest runs before the comparison, so the change test and the old value in the change
	 * event reflect the stored value rather than an unloaded null.
	 */
	public void setProperty_Key(String aValue){
		if(!(isNewRecord() ||loadedFlags.get(0))) loadRest();
		// Setting the value already held does not mark the column dirty and fires no event, so
		// hasChanged stays false.
		if(!equals(property_Key, aValue )) {
			String oldValue = property_Key;
			property_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("PropertyKey", oldValue, property_Key);
		}
	}

	/**
	 * Same as getProperty_Key, because the primary key is this single column.
	 */
	public String getPrimaryKey() {
		if(!(isNewRecord() ||loadedFlags.get(0))) loadRest();
		return property_Key;
	}

	/**
	 * Both compound-key methods return null because the key has only one column.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	
		protected String base_Property_Name = null;
	
	public String getBase_Property_Name() {
		if(!(isNewRecord() ||loadedFlags.get(1))) loadRest();
		return base_Property_Name;
	}

	public void setBase_Property_Name(String aValue){
		if(!(isNewRecord() ||loadedFlags.get(1))) loadRest();
		if(!equals(base_Property_Name, aValue )) {
			String oldValue = base_Property_Name;
			base_Property_Name = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("BasePropertyName", oldValue, base_Property_Name);
		}
	}

		protected String category = null;
	
	public String getCategory() {
		if(!(isNewRecord() ||loadedFlags.get(2))) loadRest();
		return category;
	}

	public void setCategory(String aValue){
		if(!(isNewRecord() ||loadedFlags.get(2))) loadRest();
		if(!equals(category, aValue )) {
			String oldValue = category;
			category = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("Category", oldValue, category);
		}
	}

		protected String property_Override = null;
	
	public String getProperty_Override() {
		if(!(isNewRecord() ||loadedFlags.get(3))) loadRest();
		return property_Override;
	}

	public void setProperty_Override(String aValue){
		if(!(isNewRecord() ||loadedFlags.get(3))) loadRest();
		if(!equals(property_Override, aValue )) {
			String oldValue = property_Override;
			property_Override = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("PropertyOverride", oldValue, property_Override);
		}
	}

		protected String property_Override_Name = null;
	
	public String getProperty_Override_Name() {
		if(!(isNewRecord() ||loadedFlags.get(4))) loadRest();
		return property_Override_Name;
	}

	public void setProperty_Override_Name(String aValue){
		if(!(isNewRecord() ||loadedFlags.get(4))) loadRest();
		if(!equals(property_Override_Name, aValue )) {
			String oldValue = property_Override_Name;
			property_Override_Name = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("PropertyOverrideName", oldValue, property_Override_Name);
		}
	}

		protected String property_Value = null;
	
	public String getProperty_Value() {
		if(!(isNewRecord() ||loadedFlags.get(5))) loadRest();
		return property_Value;
	}

	public void setProperty_Value(String aValue){
		if(!(isNewRecord() ||loadedFlags.get(5))) loadRest();
		if(!equals(property_Value, aValue )) {
			String oldValue = property_Value;
			property_Value = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("PropertyValue", oldValue, property_Value);
		}
	}

		protected String factory_Value = null;
	
	public String getFactory_Value() {
		if(!(isNewRecord() ||loadedFlags.get(6))) loadRest();
		return factory_Value;
	}

	/**
	 * FactoryValue and UserComment compare with equalsForNullable, unlike the other string
	 * columns; setAttributes stores their empty values as null.
	 */
	public void setFactory_Value(String aValue){
		if(!(isNewRecord() ||loadedFlags.get(6))) loadRest();
		if(!equalsForNullable(factory_Value, aValue )) {
			String oldValue = factory_Value;
			factory_Value = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("FactoryValue", oldValue, factory_Value);
		}
	}

		protected String user_Comment = null;
	
	public String getUser_Comment() {
		if(!(isNewRecord() ||loadedFlags.get(7))) loadRest();
		return user_Comment;
	}

	public void setUser_Comment(String aValue){
		if(!(isNewRecord() ||loadedFlags.get(7))) loadRest();
		if(!equalsForNullable(user_Comment, aValue )) {
			String oldValue = user_Comment;
			user_Comment = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("UserComment", oldValue, user_Comment);
		}
	}

		protected YTimestamp createts = null;
	
	public YTimestamp getCreatets() {
		if(!(isNewRecord() ||loadedFlags.get(8))) loadRest();
		return createts;
	}

	public void setCreatets(YTimestamp aValue){
		if(!(isNewRecord() ||loadedFlags.get(8))) loadRest();
		if(!equals(createts, aValue )) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/**
	 * Accepts the more general date type and converts it to a YTimestamp.
	 */
	public void setCreatets(YFCDate aValue){
		if(aValue == null) {
			// The cast through Object selects the YTimestamp overload; without it a null argument
			// would call this same method again and recurse forever.
			setCreatets((YTimestamp)(Object)aValue);
		}
		else {
			// Conversion goes through getTime, so only the millisecond instant carries over.
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));			
		}	
	}
	
		protected YTimestamp modifyts = null;
	
	public YTimestamp getModifyts() {
		if(!(isNewRecord() ||loadedFlags.get(9))) loadRest();
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue){
		if(!(isNewRecord() ||loadedFlags.get(9))) loadRest();
		if(!equals(modifyts, aValue )) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue){
		if(aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		}
		else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));			
		}	
	}
	
		protected String createuserid = null;
	
	public String getCreateuserid() {
		if(!(isNewRecord() ||loadedFlags.get(10))) loadRest();
		return createuserid;
	}

	public void setCreateuserid(String aValue){
		if(!(isNewRecord() ||loadedFlags.get(10))) loadRest();
		if(!equals(createuserid, aValue )) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

		protected String modifyuserid = null;
	
	public String getModifyuserid() {
		if(!(isNewRecord() ||loadedFlags.get(11))) loadRest();
		return modifyuserid;
	}

	public void setModifyuserid(String aValue){
		if(!(isNewRecord() ||loadedFlags.get(11))) loadRest();
		if(!equals(modifyuserid, aValue )) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

		protected String createprogid = null;
	
	public String getCreateprogid() {
		if(!(isNewRecord() ||loadedFlags.get(12))) loadRest();
		return createprogid;
	}

	public void setCreateprogid(String aValue){
		if(!(isNewRecord() ||loadedFlags.get(12))) loadRest();
		if(!equals(createprogid, aValue )) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

		protected String modifyprogid = null;
	
	public String getModifyprogid() {
		if(!(isNewRecord() ||loadedFlags.get(13))) loadRest();
		return modifyprogid;
	}

	public void setModifyprogid(String aValue){
		if(!(isNewRecord() ||loadedFlags.get(13))) loadRest();
		if(!equals(modifyprogid, aValue )) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

		/**
		 * A primitive, so an unset lock id reads as 0 rather than null.
		 */
		protected long lockid = 0L;
	
	public long getLockid() {
		if(!(isNewRecord() ||loadedFlags.get(14))) loadRest();
		return lockid;
	}

	public void setLockid(long aValue){
		if(!(isNewRecord() ||loadedFlags.get(14))) loadRest();
		if(!equals(lockid, aValue )) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Tells listeners about a new lock id without storing it or touching the dirty or loaded bits;
	 * the old value reported is the current field.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
	
	/**
	 * Separate from the value because a null metadata value is a valid loaded result meaning no
	 * matching row.
	 */
	protected boolean property_MetadataLoaded = false;
	protected YFS_Property_MetaData property_Metadata;

	public boolean isProperty_MetadataLoaded() {
		return property_MetadataLoaded;
	}

	public YFS_Property_MetaData getProperty_Metadata() {
		return getProperty_Metadata_internalBasic();
	}

	/**
	 * Final, so readPropertyMetadataXML's recursive basic path cannot be redirected by an override
	 * of getProperty_Metadata.
	 */
	protected final YFS_Property_MetaData getProperty_Metadata_internalBasic() {
		if( !property_MetadataLoaded) {
			loadproperty_Metadata();
		}
		return property_Metadata;
	}

	/**
	 * Marks the metadata as loaded even when the value is null, so a missing row is cached and not
	 * looked up again until this is set again.
	 */
	public void setProperty_Metadata(YFS_Property_MetaData aValue){
		property_Metadata = aValue;
		property_MetadataLoaded = true;
	}

	/**
	 * Looks up the PLT_PROPERTY_METADATA row whose BasePropertyName and Category equal this
	 * entity's values; reading them may itself trigger loadRest.
	 */
	protected void loadproperty_Metadata() {

		// The query is skipped only when both keys are void. If just one is void, the query still
		// runs with that value.
		if(YFCCommon.isVoid(getBase_Property_Name()) &&YFCCommon.isVoid(getCategory())) {
			setProperty_Metadata(null);
			return;
		}

		String whereClause = getProperty_MetadataWhereClausePS();
		// Parameter order must match the placeholders in getProperty_MetadataWhereClausePS:
		// BasePropertyName first, then Category.
		Object[] arr = new Object[] { new YFCAttrType("BasePropertyName",YFCEntityDBHome.fixDBStringForPS(getBase_Property_Name()),"String"),new YFCAttrType("Category",YFCEntityDBHome.fixDBStringForPS(getCategory()),"String")};
		setProperty_Metadata((YFS_Property_MetaData)YFS_Property_MetaDataDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		return;
	}

	protected String getProperty_MetadataWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("PLT_PROPERTY_METADATA.BASE_PROPERTY_NAME = ? ");
		sbuf.append("  AND  ");
		sbuf.append("PLT_PROPERTY_METADATA.CATEGORY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	
	/**
	 * No parent entity is used for data security checks on this table.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
	}
	/**
	 * The row locks itself; no parent row is used for locking.
	 */
	public YFCEntity getLockingEntity(){
		return this;
	}
	
    static {
		// Both maps list all fifteen columns with the sentinel group, so every column is written
		// into XML and every column is audited.
		attributeGroupMap.put("PropertyKey", NULL_XML_GROUP);
		attributeGroupMap.put("BasePropertyName", NULL_XML_GROUP);
		attributeGroupMap.put("Category", NULL_XML_GROUP);
		attributeGroupMap.put("PropertyOverride", NULL_XML_GROUP);
		attributeGroupMap.put("PropertyOverrideName", NULL_XML_GROUP);
		attributeGroupMap.put("PropertyValue", NULL_XML_GROUP);
		attributeGroupMap.put("FactoryValue", NULL_XML_GROUP);
		attributeGroupMap.put("UserComment", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("PropertyKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BasePropertyName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Category", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PropertyOverride", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PropertyOverrideName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PropertyValue", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FactoryValue", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UserComment", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

	}
    
	/**
	 * Deep copy of the last ExtnDataElement child read from input XML; getXML re-emits it.
	 */
	private YFCElement aExtnDataElement = null;
	private void readExtnDataElement(YFCElement element){
        // When the input has no ExtnDataElement child, any previously stored element is kept
        // rather than cleared.
        if (element == null) return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null){
            // The child is imported into a fresh document so the stored element no longer belongs
            // to the caller's document.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement,true);
            aExtnDataElement = aElm;
        }
    }
	
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}

	/**
	 * Returns at once when the context is already the same, which also stops repeated propagation.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx,getDBContext()))return;
		setDBContext(newCtx);
		// Only metadata that is already in memory is updated; this does not trigger a lookup.
		if(property_Metadata!=null) property_Metadata. setDBContextRecursive(newCtx);
	}

	/**
	 * Applies each recognised XML attribute through its setter, so only values that really differ
	 * become dirty and fire change events.
	 */
	public void setAttributes(YFCElement element)
	{
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		// Set all attributes at current level
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// Each recognised attribute name maps to one column; names that are not columns
				// fall to the default case and are ignored.
				switch(n.getNodeName()) {
					case "PropertyKey": {
						String Property_KeyValue = n.getNodeValue();
						// The required string columns store a null attribute value as a single
						// space rather than null.
						Property_KeyValue = (Property_KeyValue == null) ? " " : Property_KeyValue;
						setProperty_Key( Property_KeyValue);
						break;
					}
					case "BasePropertyName": {
						String Base_Property_NameValue = n.getNodeValue();
						Base_Property_NameValue = (Base_Property_NameValue == null) ? " " : Base_Property_NameValue;
						setBase_Property_Name( Base_Property_NameValue);
						break;
					}
					case "Category": {
						String CategoryValue = n.getNodeValue();
						CategoryValue = (CategoryValue == null) ? " " : CategoryValue;
						setCategory( CategoryValue);
						break;
					}
					case "PropertyOverride": {
						String Property_OverrideValue = n.getNodeValue();
						Property_OverrideValue = (Property_OverrideValue == null) ? " " : Property_OverrideValue;
						setProperty_Override( Property_OverrideValue);
						break;
					}
					case "PropertyOverrideName": {
						String Property_Override_NameValue = n.getNodeValue();
						Property_Override_NameValue = (Property_Override_NameValue == null) ? " " : Property_Override_NameValue;
						setProperty_Override_Name( Property_Override_NameValue);
						break;
					}
					case "PropertyValue": {
						String Property_ValueValue = n.getNodeValue();
						Property_ValueValue = (Property_ValueValue == null) ? " " : Property_ValueValue;
						setProperty_Value( Property_ValueValue);
						break;
					}
					case "FactoryValue": {
						String Factory_ValueValue = n.getNodeValue();
						// An empty or null FactoryValue becomes null, so an empty attribute clears
						// the column instead of storing an empty string; UserComment below follows
						// the same rule.
						Factory_ValueValue = (Factory_ValueValue == null || Factory_ValueValue.length() == 0) ? null : Factory_ValueValue;
						setFactory_Value( Factory_ValueValue);
						break;
					}
					case "UserComment": {
						String User_CommentValue = n.getNodeValue();
						User_CommentValue = (User_CommentValue == null || User_CommentValue.length() == 0) ? null : User_CommentValue;
						setUser_Comment( User_CommentValue);
						break;
					}
					case "Createts": {
						// The element converts the text; the attribute name is passed along, which
						// the converter can use when reporting bad input.
						YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
						setCreatets( CreatetsValue);
						break;
					}
					case "Modifyts": {
						YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
						setModifyts( ModifytsValue);
						break;
					}
					case "Createuserid": {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
						setCreateuserid( CreateuseridValue);
						break;
					}
					case "Modifyuserid": {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
						setModifyuserid( ModifyuseridValue);
						break;
					}
					case "Createprogid": {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
						setCreateprogid( CreateprogidValue);
						break;
					}
					case "Modifyprogid": {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
						setModifyprogid( ModifyprogidValue);
						break;
					}
					case "Lockid": {
						// Lockid text is parsed to a long by the element's converter.
						long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
						setLockid( LockidValue);
						break;
					}
					default: {
						break;
					}
				}
			}
		}
		// Operation and ValidateDeleteCascade are not columns; they set the database action and
		// the delete-cascade check for later persistence calls.
		if(element.hasAttribute("Operation")) setDBAction(element.getAttribute("Operation"));

		if(element.hasAttribute("ValidateDeleteCascade")) setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The table has no extended columns, so the loop visits each attribute and ignores all of
	 * them.
	 */
	public void setExtendedAttributes(YFCElement element)
	{
		// Set all attributes at current level
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					default: {
						break;
					}
				}
			}
		}
	}

	/**
	 * Copies through the other entity's getters, which may trigger its loadRest, and through this
	 * entity's setters, so only columns whose values differ become dirty.
	 */
	public void copyFrom(YFS_PropertyBase other)
	{
		
		YFCDBContext ctx = other.getDBContext();
		// A null context or resolved pool on the source leaves this entity's own context or pool
		// in place.
		if(ctx!=null) setDBContext(ctx);
		if(other.getResolvedPool()!=null) setResolvedPool(other.getResolvedPool());
		String Property_KeyValue = other.getProperty_Key();
		setProperty_Key( Property_KeyValue);
		String Base_Property_NameValue = other.getBase_Property_Name();
		setBase_Property_Name( Base_Property_NameValue);
		String CategoryValue = other.getCategory();
		setCategory( CategoryValue);
		String Property_OverrideValue = other.getProperty_Override();
		setProperty_Override( Property_OverrideValue);
		String Property_Override_NameValue = other.getProperty_Override_Name();
		setProperty_Override_Name( Property_Override_NameValue);
		String Property_ValueValue = other.getProperty_Value();
		setProperty_Value( Property_ValueValue);
		String Factory_ValueValue = other.getFactory_Value();
		setFactory_Value( Factory_ValueValue);
		String User_CommentValue = other.getUser_Comment();
		setUser_Comment( User_CommentValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// The timestamps are cloned so the two entities hold separate YTimestamp objects.
		setCreatets( (YTimestamp) ((CreatetsValue == null) ? null : (CreatetsValue.clone())));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts( (YTimestamp) ((ModifytsValue == null) ? null : (ModifytsValue.clone())));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid( CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid( ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid( CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid( ModifyprogidValue);
		long LockidValue = other.getLockid();
		setLockid( LockidValue);
		        
	}

    /**
     * Reads only the primary key and the four columns that equals uses as a unique index, which is
     * all that equals(YFCElement) needs.
     */
    public void setUniqueAttributes(YFCElement element)
    {
        // Set Unique attributes at current level
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                   case "PropertyKey": {
						String Property_KeyValue = n.getNodeValue();
						Property_KeyValue = (Property_KeyValue == null) ? " " : Property_KeyValue;
						setProperty_Key( Property_KeyValue);
						break;
					}
					case "BasePropertyName": {
						String Base_Property_NameValue = n.getNodeValue();
						Base_Property_NameValue = (Base_Property_NameValue == null) ? " " : Base_Property_NameValue;
						setBase_Property_Name( Base_Property_NameValue);
						break;
					}
					case "Category": {
						String CategoryValue = n.getNodeValue();
						CategoryValue = (CategoryValue == null) ? " " : CategoryValue;
						setCategory( CategoryValue);
						break;
					}
					case "PropertyOverride": {
						String Property_OverrideValue = n.getNodeValue();
						Property_OverrideValue = (Property_OverrideValue == null) ? " " : Property_OverrideValue;
						setProperty_Override( Property_OverrideValue);
						break;
					}
					case "PropertyOverrideName": {
						String Property_Override_NameValue = n.getNodeValue();
						Property_Override_NameValue = (Property_Override_NameValue == null) ? " " : Property_Override_NameValue;
						setProperty_Override_Name( Property_Override_NameValue);
						break;
					}
                    default: {
                        break;
                    }
                }
            }
        }
    }

	/**
	 * Matches first on PropertyKey when both keys are non-null; a key match, or any result when
	 * the context does not allow other unique indexes, is final. For example, keys "A" and "B"
	 * with the context allowing other indexes fall through to the four-column check.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_PropertyBase)) {
			return false;
		}
		YFS_PropertyBase other = (YFS_PropertyBase) o;
		// The permission to match on other unique indexes comes from the context; without a
		// context, only the key decides when both keys are present.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

				if (getProperty_Key() != null && other.getProperty_Key() != null) {
			boolean val = equals(getProperty_Key(), other.getProperty_Key());
			if(val || !useAnyIndex) return val;
		}
		// Runs only when each side has at least one of the four index columns non-null, and then
		// requires all four to be equal.
		if ((getProperty_Override() != null || getProperty_Override_Name() != null || getBase_Property_Name() != null || getCategory() != null) && (other.getProperty_Override() != null || other.getProperty_Override_Name() != null || other.getBase_Property_Name() != null || other.getCategory() != null)) {

			boolean val = equals(getProperty_Override(), other.getProperty_Override())  && equals(getProperty_Override_Name(), other.getProperty_Override_Name())  && equals(getBase_Property_Name(), other.getBase_Property_Name())  && equals(getCategory(), other.getCategory()) ;
			if(val || !useAnyIndex) return val;

		}
		// Reached when neither test applies or both tests failed while other indexes were allowed.
		return false;
	}

    /**
     * Builds a temporary instance with the same context, fills only the unique attributes from the
     * element, then applies the entity equals rules.
     */
    public boolean equals(YFCElement element) {
        YFS_Property other = YFS_Property.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

   /**
    * Hashes the key alone when it is present and otherwise uses the inherited hash.
    */
   public int hashCode() {
        if ( getProperty_Key() != null ) return getProperty_Key().hashCode();
        return super.hashCode();
    }

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
    	return getXML( doc, template, PROPERTY_XMLNAME);
	}

	/**
	 * Builds the element named elementName from the template and lets registered after-extensions
	 * replace the result.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;

			// The extension payload is built only when an extension is registered for this point,
			// avoiding the allocation otherwise.
			if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		
			getMyXML(retVal, template);

			// Among the template's children, only a PropertyMetadata child adds content, by
			// nesting the related metadata row.
			if (template != null) {
			YFCIterable children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
						case "PropertyMetadata":
							getPropertyMetadataXML( retVal, tmpNode);
							break;
				}
			}
		}
		// The stored extension element is emitted when there is no template or when the template
		// asks for ExtnDataElement.
		if( getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)){
			retVal.importNode(getExtnDataElement());
		}
		
			// The payload is created here if the before-extension did not run, and the
			// after-extension's retVal becomes the returned element.
			if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null)
                epdata = new YFCEPGetXMLContent(this, doc,
                        template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		
			return retVal;
	}

	/**
	 * Writes every column with no template; allowUnloaded true means unloaded columns are fetched
	 * through the getters.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal=doc.createElement(PROPERTY_XMLNAME);
		writeXML(retVal,null,null,this,true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so it never triggers loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal=doc.createElement(PROPERTY_XMLNAME);
		writeXML(retVal,null,null,this,false);
		return retVal;
	}

	/**
	 * Writes from a fresh base copy of the current state rather than from this instance.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal=doc.createElement(PROPERTY_XMLNAME);
		writeXML(retVal,null,null,getBaseCopy(),true);
		return retVal;
	}

	/**
	 * Writes the columns selected by the template; nested children are handled in getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);

		if(template==null) return;
		YFCIterable children = template.getChildren();
		while(children.hasNext()) {
			YFCElement tmpNode = (YFCElement)children.next();
			tmpNode.getTagName();
		}
	}

         /**
          * Uses the lazily loaded metadata and adds nothing when no matching metadata row exists.
          */
         protected void getPropertyMetadataXML(YFCElement retVal, YFCElement template) {
					if( getProperty_Metadata() == null ) {
						return;
					}
					YFCElement child = getProperty_Metadata().getXML(retVal.getOwnerDocument(), template, "PropertyMetadata");
					retVal.appendChild(child);
		}

	/**
	 * includeAll is true when there is no template or the template has no attributes. Each column
	 * is written when it is included and either unloaded columns are allowed or its bit is set in
	 * this instance's loadedFlags; values come from obj. Example: a template with only a Category
	 * attribute writes just Category.
	 */
	private void writeXML (YFCElement aElement, String groupName, YFCElement template, YFS_PropertyBase obj, boolean allowUnloaded) {
		
		YFCElement element = aElement;
		boolean includeAll = (null==template)? true: !template.hasAttributes();
		if (groupName==null) {
			
	       	    if ((includeAll || template.hasAttribute("PropertyKey")) && (allowUnloaded || loadedFlags.get(0)) )  {
	       	        element.setAttribute("PropertyKey",obj.getProperty_Key());
			}
	       	    if ((includeAll || template.hasAttribute("BasePropertyName")) && (allowUnloaded || loadedFlags.get(1)) )  {
	       	        element.setAttribute("BasePropertyName",obj.getBase_Property_Name());
			}
	       	    if ((includeAll || template.hasAttribute("Category")) && (allowUnloaded || loadedFlags.get(2)) )  {
	       	        element.setAttribute("Category",obj.getCategory());
			}
	       	    if ((includeAll || template.hasAttribute("PropertyOverride")) && (allowUnloaded || loadedFlags.get(3)) )  {
	       	        element.setAttribute("PropertyOverride",obj.getProperty_Override());
			}
	       	    if ((includeAll || template.hasAttribute("PropertyOverrideName")) && (allowUnloaded || loadedFlags.get(4)) )  {
	       	        element.setAttribute("PropertyOverrideName",obj.getProperty_Override_Name());
			}
	       	    if ((includeAll || template.hasAttribute("PropertyValue")) && (allowUnloaded || loadedFlags.get(5)) )  {
	       	        element.setAttribute("PropertyValue",obj.getProperty_Value());
			}
	       	    // FactoryValue and UserComment are left out when null instead of being written as
	       	    // empty attributes.
	       	    if ((includeAll || template.hasAttribute("FactoryValue")) && (allowUnloaded || loadedFlags.get(6)) && (null != obj.getFactory_Value()) )  {
	       	        element.setAttribute("FactoryValue",obj.getFactory_Value());
			}
	       	    if ((includeAll || template.hasAttribute("UserComment")) && (allowUnloaded || loadedFlags.get(7)) && (null != obj.getUser_Comment()) )  {
	       	        element.setAttribute("UserComment",obj.getUser_Comment());
			}
	       	    if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(8)) )  {
	       	        element.setAttribute("Createts",obj.getCreatets());
			}
	       	    if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(9)) )  {
	       	        element.setAttribute("Modifyts",obj.getModifyts());
			}
	       	    if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(10)) )  {
	       	        element.setAttribute("Createuserid",obj.getCreateuserid());
			}
	       	    if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(11)) )  {
	       	        element.setAttribute("Modifyuserid",obj.getModifyuserid());
			}
	       	    if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(12)) )  {
	       	        element.setAttribute("Createprogid",obj.getCreateprogid());
			}
	       	    if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(13)) )  {
	       	        element.setAttribute("Modifyprogid",obj.getModifyprogid());
			}
	       	    if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(14)) )  {
	       	        element.setAttribute("Lockid",obj.getLockid());
			}
		}
		else {
			// Every call in this class passes a null groupName, so the column branch above is the
			// one that runs.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
		
	}	

	public final YFS_PropertyBase basicReadXML(YFCElement element) {
		return basicReadXML( element, false);
	}

	/**
	 * Returns a clone taken before the XML is applied, so the result holds the previous values
	 * while this entity holds the new ones.
	 */
	public final YFS_PropertyBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		
        YFS_PropertyBase retVal = (YFS_PropertyBase) clone();
        setAttributes(element);
			// The recursive basic path reads the metadata with basicReadXML, bypassing the
			// metadata's read extension points.
			if( recursiveBasic ) readPropertyMetadataXML(element,retVal,recursiveBasic);
			else readPropertyMetadataXML(element,retVal);
		readExtnDataElement(element);
		return retVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	/**
	 * Wraps basicReadXML with the read extension points; the after-extension receives the pre-read
	 * snapshot that is also returned.
	 */
	public YFS_Property readXML(YFCElement element) {
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Property oldVal = (YFS_Property) basicReadXML(element); 

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
			
		}
		
		return oldVal;
	}

	protected void readPropertyMetadataXML(YFCElement element, YFS_PropertyBase retVal) {
                readPropertyMetadataXML(element, retVal, false);
        }

	/**
	 * Does nothing when the element has no PropertyMetadata child.
	 */
	protected void readPropertyMetadataXML(YFCElement element, YFS_PropertyBase retVal, boolean recursiveBasic) {
		YFCElement PropertyMetadataElement = element.getChildElement("PropertyMetadata");	
		if(PropertyMetadataElement != null) {
			YFS_Property_MetaData property_Metadata = recursiveBasic ? getProperty_Metadata_internalBasic() : getProperty_Metadata();
                        YFS_Property_MetaData newProperty_Metadata = null;
			// With no current metadata row, a new metadata instance is created and filled from the
			// XML.
			if(property_Metadata == null) {
				newProperty_Metadata = YFS_Property_MetaData.newInstance(getDBContext());
				if( recursiveBasic ) newProperty_Metadata.basicReadXML(PropertyMetadataElement, true);
				else newProperty_Metadata.readXML(PropertyMetadataElement);
				
			}
			else {
				// An existing metadata object is updated in place and stays on this entity, while
				// the snapshot retVal is given whatever the metadata's read returns.
				YFS_Property_MetaData temp;
				if( recursiveBasic ) temp = (YFS_Property_MetaData) property_Metadata.basicReadXML(PropertyMetadataElement, true);
				else temp = property_Metadata.readXML(PropertyMetadataElement);
													newProperty_Metadata = property_Metadata;
													retVal.property_MetadataLoaded = true;
													retVal.property_Metadata = temp;
											}
			// Marks the metadata as loaded on this entity, whether it is new or the updated
			// existing object.
			setProperty_Metadata(newProperty_Metadata);
		}
	}

    /**
     * Returns the value of the specified attribute
     *
     * @param attrName
     * @return Value of the specified named attribute
     */
    public Object getAttrForXMLName (String attrName) {
        // A null or unknown name returns null.
        if (null==attrName) {
                return null;
        }
        switch( attrName) {
            case "PropertyKey":
                return getProperty_Key();
            case "BasePropertyName":
                return getBase_Property_Name();
            case "Category":
                return getCategory();
            case "PropertyOverride":
                return getProperty_Override();
            case "PropertyOverrideName":
                return getProperty_Override_Name();
            case "PropertyValue":
                return getProperty_Value();
            case "FactoryValue":
                return getFactory_Value();
            case "UserComment":
                return getUser_Comment();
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
                // The long is boxed into a Long.
                return getLockid();
        }
        return null;
    }

    /**
     * Sets the value of the attribute specified by name
     *
     * @param attrName
     * @param o
     */
    public void setAttrForXMLName(String attrName, Object o) {
        // A null or unknown name is ignored.
        if (null==attrName) {
                return;
        }
        switch( attrName) {
            case "PropertyKey":
                // A value of the wrong type throws ClassCastException; a null value passes the
                // cast and is set as null.
                setProperty_Key((String) o);
                break;
            case "BasePropertyName":
                setBase_Property_Name((String) o);
                break;
            case "Category":
                setCategory((String) o);
                break;
            case "PropertyOverride":
                setProperty_Override((String) o);
                break;
            case "PropertyOverrideName":
                setProperty_Override_Name((String) o);
                break;
            case "PropertyValue":
                setProperty_Value((String) o);
                break;
            case "FactoryValue":
                setFactory_Value((String) o);
                break;
            case "UserComment":
                setUser_Comment((String) o);
                break;
            case "Createts":
                setCreatets(( YTimestamp) o);
                break;
            case "Modifyts":
                setModifyts(( YTimestamp) o);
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
                // Only a Long is accepted; for example, an Integer 5 or a null value is silently
                // ignored and the lock id stays unchanged.
                if ( o instanceof Long ) {
                    setLockid(((Long) o).longValue());
                }
                break;

        }
    }

    /**
     * Returns the type of the specified attribute
     *
     * @param attrName
     * @return Type of the specified named attribute
     */
    public static Class getAttributeType(String attrName) {
        // Lockid reports Long.class, matching the boxed value returned by getAttrForXMLName.
        if (null==attrName) {
                return null;
        }
        switch( attrName) {
            case "PropertyKey":
                return String.class;
            case "BasePropertyName":
                return String.class;
            case "Category":
                return String.class;
            case "PropertyOverride":
                return String.class;
            case "PropertyOverrideName":
                return String.class;
            case "PropertyValue":
                return String.class;
            case "FactoryValue":
                return String.class;
            case "UserComment":
                return String.class;
            case "Createts":
                return  YTimestamp.class;
            case "Modifyts":
                return  YTimestamp.class;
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

    /**
     * No filtering applies to this entity; the object is returned unchanged.
     */
    public YFS_Property applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Property anObject) {
        return anObject;
    }
	/**
	 * super.clone copies fields shallowly, so cloneFields gives the clone its own BitSets and
	 * timestamps. Returns null if cloning is refused.
	 */
	public Object clone(){
		try {
			YFS_PropertyBase obj = (YFS_PropertyBase)super.clone();
			cloneFields(obj);
			return obj;
		}catch(CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * The copy is built with newInstance, so it is the YFS_PropertyImpl class; unlike clone, it is
	 * not a YFS_PropertyBase copy.
	 */
	public final YFS_Property getNewCopy() {
		YFS_Property obj = newInstance(getDBContext());
		populateCopy(obj,false);
		return obj;
	}

	/**
	 * A plain base-class copy flagged as a base copy; basicDBGetXML writes its XML from it.
	 */
	public final YFS_PropertyBase  getBaseCopy() {
		YFS_PropertyBase  obj = new YFS_PropertyBase ();
		populateCopy(obj,true);
		return obj;
	}
	
	/**
	 * Copies the record state, context, delete-cascade flag and resolved pool along with the
	 * column values.
	 */
	private final void populateCopy(YFS_PropertyBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are shared because they are immutable. The BitSets and timestamps are cloned so
	 * changes to the copy do not alter this entity.
	 */
	private final void cloneFields(YFS_PropertyBase obj) {
		obj.flags =(BitSet) flags.clone();
		obj.loadedFlags=(BitSet) loadedFlags.clone();
		obj.property_Key =property_Key;
		obj.base_Property_Name =base_Property_Name;
		obj.category =category;
		obj.property_Override =property_Override;
		obj.property_Override_Name =property_Override_Name;
		obj.property_Value =property_Value;
		obj.factory_Value =factory_Value;
		obj.user_Comment =user_Comment;
		obj.createts =(createts==null)? null: (YTimestamp)createts.clone();
		obj.modifyts =(modifyts==null)? null: (YTimestamp)modifyts.clone();
		obj.createuserid =createuserid;
		obj.modifyuserid =modifyuserid;
		obj.createprogid =createprogid;
		obj.modifyprogid =modifyprogid;
		obj.lockid =lockid;
	}
	public void beforeUpdate(){
		super.beforeUpdate();
	}
	public void afterUpdate(){
        super.afterUpdate();
	}
	/**
	 * The update extension points run around the home's update.
	 */
	public void update(){
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		YFS_PropertyDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}
	/**
	 * Fires the same update extension points as update, although the home only queues the change
	 * in a batch.
	 */
	public void addToBatch(){
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		YFS_PropertyDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}
	public void updateRecursive(){
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_PropertyDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive(){
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_PropertyDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	/**
	 * The NoCheck variants call the home directly and run no extension points.
	 */
	public void updateNoCheck(){
        YFS_PropertyDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

	public void beforeInsert(){
		super.beforeInsert();
	}
	
	public void afterInsert(){
        super.afterInsert();
	}
	
	public void insert()
	{
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YFS_PropertyDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}
	public void addToBatchForInsert()
	{
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YFS_PropertyDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}
	/**
	 * Runs the data security extensions for "beforeInsert" after the before-extension and before
	 * the home inserts the row.
	 */
	public void insertNoKeyGen()
	{
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		YFS_PropertyDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete(){
		super.beforeDelete();
	}
	
	public void afterDelete(){
        super.afterDelete();
	}

	/**
	 * validateDelete runs after the before-extension and before the home's recursive delete.
	 */
	public void deleteRecursive(){
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);		
		validateDelete();
		YFS_PropertyDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);		
	}

	public void addToBatchForDeleteRecursive(){
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);		
		validateDelete();
		YFS_PropertyDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);		
	}
	
	public void deleteNoCheck(){
        YFS_PropertyDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	
	/**
	 * Unlike deleteRecursive, this does not call validateDelete.
	 */
	public void delete()
	{
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_PropertyDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete()
	{
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_PropertyDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}

	/**
	 * Has no checks of its own and only fires the validate-delete extension points.
	 */
	public void validateDelete() throws YFCDBException
	{
		invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
	}

// ------------------------- AUDIT RELATED API ------------------------- 

	public YFCElement getMyAudit(YFCDocument doc,String sElementName,String sModificationType, boolean bAuditAllAttr)
	{
		// With bAuditAllAttr every audited column is listed; otherwise only the columns changed
		// since the "AuditCheckpoint" checkpoint are listed.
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
		}else{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}	
		
		// An empty element name falls back to "AuditDetail".
		if(YFCCommon.isVoid(elementName))
		elementName = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Property");
		// When nothing is audited, the bare element with only AuditType is returned, with no IDs
		// or Attributes children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		// The IDs child always lists the four unique-index columns, so the audited row can be
		// identified without its generated key.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "PropertyOverride");
		id.setAttribute(value, getValue("PropertyOverride") + "");
		id.setAttribute(dataType, getAttributeType("PropertyOverride").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "PropertyOverrideName");
		id.setAttribute(value, getValue("PropertyOverrideName") + "");
		id.setAttribute(dataType, getAttributeType("PropertyOverrideName").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "BasePropertyName");
		id.setAttribute(value, getValue("BasePropertyName") + "");
		id.setAttribute(dataType, getAttributeType("BasePropertyName").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "Category");
		id.setAttribute(value, getValue("Category") + "");
		id.setAttribute(dataType, getAttributeType("Category").toString());
		

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		// Changed names that are not in the audit map are skipped.
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
      		if(cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is omitted when the checkpoint holds no old value.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null)
					attribute.setAttribute("OldValue", sOldVal + "");
				attribute.setAttribute("NewValue", getValue(sAttr) + "");
				if(!YFCCommon.isVoid(sModificationType))attribute.setAttribute("ModificationType", sModificationType);
				// DataType is Class.toString, for example "class java.lang.String".
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}

		return eAuditDetail;
	}

	
	public Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);
	}
	
	/**
	 * There are no hangoff tables, so nothing is appended and the method returns false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName,boolean bAuditAllAttr)	{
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

	/**
	 * Every Property row is audited.
	 */
	public boolean isAudited(){
		return true;
	}


	/**
	 * A null UserComment becomes the text "null"; the other values are passed through as they are.
	 */
	public String[] getAuditReferences()
	{
		return new String[] { getBase_Property_Name(),getCategory(),getProperty_Override(),getProperty_Override_Name(),(getUser_Comment()==null)?"null":getUser_Comment(),getModifyuserid() };
	}

// ------------------------ END AUDIT RELATED API ------------------------ 

	public void purge(YFCDocument doc,YFCElement retVal){
		// The purge record is built before the home's purge call, so it holds the row's values as
		// they were before the purge.
		invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);
		// The template element has no attributes, so writeXML includes every column.
		YFCElement template=doc.createElement("Property");
		YFCElement ePurge = getXML(doc, template,"Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_PropertyDBHome.getInstance().purge(getDBContext(), this);
		
		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
	}




	/**
	 * No restore work is done for this table.
	 */
	public void restore(){
	}

	public boolean hasAnyHangoffChanged() {
		return	false;
	}

	public boolean isHistory() {
		return false;
	}
	
	/**
	 * Filling unloaded columns is delegated to the home, which the lazy getters and setters call.
	 */
	protected void loadRest() {
		YFS_PropertyDBHome.getInstance().loadRest(this);
	}
	/**
	 * The eight data strings are interned only when they are no longer than internThreshold; the
	 * user and program ids are always interned.
	 */
	public void internStrings() {
		if(property_Key!=null && property_Key.length() <= internThreshold) property_Key = property_Key.intern();
		if(base_Property_Name!=null && base_Property_Name.length() <= internThreshold) base_Property_Name = base_Property_Name.intern();
		if(category!=null && category.length() <= internThreshold) category = category.intern();
		if(property_Override!=null && property_Override.length() <= internThreshold) property_Override = property_Override.intern();
		if(property_Override_Name!=null && property_Override_Name.length() <= internThreshold) property_Override_Name = property_Override_Name.intern();
		if(property_Value!=null && property_Value.length() <= internThreshold) property_Value = property_Value.intern();
		if(factory_Value!=null && factory_Value.length() <= internThreshold) factory_Value = factory_Value.intern();
		if(user_Comment!=null && user_Comment.length() <= internThreshold) user_Comment = user_Comment.intern();
		if(createuserid!=null) createuserid = createuserid.intern();
		if(modifyuserid!=null) modifyuserid = modifyuserid.intern();
		if(createprogid!=null) createprogid = createprogid.intern();
		if(modifyprogid!=null) modifyprogid = modifyprogid.intern();

	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
        YFS_PropertyDBHome.getInstance().addToBatch(ctx, this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_PropertyDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Counts two bytes per character of PropertyValue and FactoryValue plus a fixed 1290. For
	 * example, "abc" with a null FactoryValue gives 6 + 1290 = 1296.
	 */
	public int getObjectSize(){
		int size = 0;
		if (!YFCCommon.isVoid(property_Value))
			size = size + (property_Value.length()*2);
		if (!YFCCommon.isVoid(factory_Value))
			size = size + (factory_Value.length()*2);
		size =size+1290;
		return size;
	}

	/**
	 * When enabled, clears the six create and modify columns and their loaded bits, so the next
	 * getter on a non-new record calls loadRest to fetch them again.
	 */
	protected void unsetDBHKFields(){
		if(!bUnsetDBHKFieldsForTable) return;
		this.modifyuserid=null;
		loadedFlags.clear(11);
		this.modifyprogid=null;
		loadedFlags.clear(13);
		this.createuserid=null;
		loadedFlags.clear(10);
		this.createprogid=null;
		loadedFlags.clear(12);
		this.modifyts=null;
		loadedFlags.clear(9);
		this.createts=null;
		loadedFlags.clear(8);
	}

	/**
	 * Loads the rest of the row only when the create and modify columns may have been cleared by
	 * unsetDBHKFields.
	 */
	protected void loadRestIfDBHKFieldsNotSet(){
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
