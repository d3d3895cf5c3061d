/*
 * Maps one row of the YFS_EXCEPTION_TYPE_ROLE table to an entity with twelve attributes and three
 * related entities (role, exception type, organization) that are fetched lazily by their code
 * columns. Each attribute owns one bit in two 12-bit sets: flags records which values a setter
 * changed, and loadedFlags records which values are present, so getters and setters on a persisted
 * record call loadRest before touching an unloaded field. XML input flows through setAttributes
 * and the read*XML methods, and output through getXML and writeXML, where a template picks
 * attributes and child elements. Most insert, update, delete, purge and XML steps are wrapped in
 * before/after extension points named by the EP_ constants, and the database work itself is
 * delegated to YFS_Exception_Type_RoleDBHome. Instances come from newInstance, which creates the
 * implementation class loaded by name.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Exception_Type_Role;
import com.pelmevel.shared.dbi.YFS_Exception_Type;
import com.pelmevel.shared.dbi.YFS_Exception_Type_Role;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Role;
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

@SuppressWarnings("unused")
public class YFS_Exception_Type_RoleBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Exception_Type_RoleBase> implements  Cloneable,  IYFS_Exception_Type_Role ,  IObjectSize  {

	  /**
	   * Cached class object for the implementation subclass; filled on the first getImplClass call
	   * and reused by every later newInstance.
	   */
	  private static java.lang.Class<YFS_Exception_Type_Role> IMPL_CLASS;

	  public static String getTableCode () {
	 	 return "YFS_EXCEPTION_TYPE_ROLE";
	  }

	  public String getTableName () {
	 	 return "YFS_EXCEPTION_TYPE_ROLE";
	  }
	/**
	 * True only when the global unset switch in YFCEntity is on and the per-table property
	 * (default true) is also true; unsetDBHKFields and loadRestIfDBHKFieldsNotSet both test this
	 * value.
	 */
	private final static boolean bUnsetDBHKFieldsForTable = com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields && 
	  			Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_EXCEPTION_TYPE_ROLE", true);
	  private final static boolean useStringTranstalted =  Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	  /**
	   * Of these four progress markers, only updateInProgress is carried over to copies, in
	   * populateCopy.
	   */
	  boolean updateInProgress = false;
	  boolean updateHangoffInProgress = false;
	  boolean addToBatchInProgress = false;
	  boolean addHangoffToBatchInProgress = false;
	public static final String EXCEPTION_TYPE_ROLE_XMLNAME = "ExceptionTypeRole";
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Exception_Type_Role.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Exception_Type_Role.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Exception_Type_Role.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Exception_Type_Role.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Exception_Type_Role.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Exception_Type_Role.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Exception_Type_Role.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Exception_Type_Role.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Exception_Type_Role.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Exception_Type_Role.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Exception_Type_Role.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Exception_Type_Role.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Exception_Type_Role.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Exception_Type_Role.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Exception_Type_Role.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Exception_Type_Role.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Exception_Type_Role.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Exception_Type_Role.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Exception_Type_Role.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Exception_Type_Role.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Exception_Type_Role.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Exception_Type_Role.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Exception_Type_Role.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Exception_Type_Role.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Exception_Type_Role.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Exception_Type_Role.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Exception_Type_Role.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Exception_Type_Role.AFTER_GET_BEAN";
	public static final String EXCEPTION_TYPE_ROLE_KEY = "ExceptionTypeRoleKey";
	public static final String EXCEPTION_TYPE = "ExceptionType";
	public static final String APPLICATION_CODE = "ApplicationCode";
	public static final String ROLE_ID = "RoleId";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
    @Override
	public String getEntityMetaName() {
		return "Exception_Type_Role";
    }

	public String getEntityClassName() {
		return "YFS_Exception_Type_Role";
    }

    @Override
    public YFS_Exception_Type_RoleDBHome getDBHomeInstance() {  
		return  YFS_Exception_Type_RoleDBHome.getInstance();  
    }

	/**
	 * One bit per attribute, in the order of the attribute fields below (0 = ExceptionTypeRoleKey
	 * through 11 = Modifyprogid); a set bit means the field holds a value, so the getter does not
	 * call loadRest.
	 */
	BitSet loadedFlags = new BitSet(12);
	public BitSet getLoadedFlags() { 
	  return loadedFlags; 
    } 
    
	/**
	 * Changed bits, using the same indexes as loadedFlags; a setter sets a bit only when the new
	 * value differs from the current one.
	 */
	BitSet flags = new BitSet(12);
	/**
	 * Sets or clears all 12 changed bits at once, for example to make every attribute count as
	 * changed or to reset the record to unchanged.
	 */
	public void setFlags(boolean value) {
		flags.set(0,12,value); 
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,12,value); 
	}

	/**
	 * Reports true as soon as any attribute bit is set in flags; for example, after only
	 * setRole_Id with a new value, bit 3 makes this return true.
	 */
	public boolean hasChanged() {
		 if(!flags.isEmpty()){ 
		 	return true; 
		 }
		 return false; 
	}

	

   /**
    * Use <code>newInstance(YFCDBContext ctx)</code> to create a new instance of this entity.
 	*/

	public static YFS_Exception_Type_Role newInstance() {
		// Creates the instance with no database context, so lazy loads and relationship queries
		// need a context to be set later.
		return newInstance(null);
	}

	private static java.lang.Class<YFS_Exception_Type_Role> getImplClass() {
		// Loads the implementation class by name the first time; any failure, such as the class
		// missing from the classpath, is wrapped in a YFCException.
		if(null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (java.lang.Class<YFS_Exception_Type_Role>) Class.forName("com.pelmevel.ycp.customdb.YFS_Exception_Type_RoleImpl");
			}
			catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YFS_Exception_Type_Role newInstance(YFCDBContext ctx) {
		YFS_Exception_Type_Role retVal = null;
		try {
			// Creates the instance through the no-argument constructor of the loaded class;
			// failures from reflection are rethrown wrapped in a YFCException.
			retVal = (YFS_Exception_Type_Role) getImplClass().newInstance();
		}
		catch(Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the object as new stops every getter and setter from calling loadRest, since
		// there is no stored row to load yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}


	/*============== AttributeGroupMap ====================*/
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Names of the audited attributes; the static block below fills both maps with the same twelve
	 * names, all mapped to NULL_XML_GROUP.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/*
	 * Provides access to group names for the attributes.
	 * 1. Attribute names are the keys
	 * 2. Groups of attributes are the values
	 */
	public static Map getAttributeGroupMap() { 
		return attributeGroupMap;
	}

	/*
	 * Provides access to group names for the extend attributes; this entity has none.
	 */
	public static Map getExtendAttributeGroupMap() { 
		return null;
	}

	/**
	 * Sentinel value meaning the attribute has no named group and belongs directly on the entity
	 * element.
	 */
	private static Object NULL_XML_GROUP=new Object();

	/*
	 * Returns all attribute names.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	/*
	 * Returns the extended attribute names; this entity has none.
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/*
	 * Returns the names of the audited attributes.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

/**
* Provide the attribute group name for given attribute name
*/	public String getXMLGroup(String xmlName) { 
		// An attribute mapped to the sentinel reports the entity element name as its group; an
		// unknown name gets null, since the map returns null for it and null is not equal to the
		// sentinel.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return EXCEPTION_TYPE_ROLE_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}

	/*
	 * Provide the attribute names associated to a given XML object
	 */
public static Set getXMLAttributeNames(String xmlGroupName) {
		
		// A null group asks for every attribute and "Extn" asks for the extended ones, which this
		// entity lacks, so that branch yields null.
		if (xmlGroupName == null) 
		{
			return getXMLAttributeNames();
		}
		else if(YFCCommon.equals("Extn",xmlGroupName)) 
		{
			return getXMLExtendedAttributeNames();
		}

		// Only attributes whose group value is a String can match; with the entries put in the
		// static block every value is the sentinel, so a call such as getXMLAttributeNames("Foo")
		// finds nothing.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if ( o instanceof java.lang.String ){
					if(YFCCommon.equals(xmlGroupName,(String)o)) {
							oSet.add(key);
					}				
			}
		}
		// An empty match set is turned into null, so callers must null-check rather than test for
		// emptiness.
		return oSet.size()==0?null:oSet;
	}
	
	/*
	 * returns all the attribute names that are not marked NOT_SHOWN
	 */
	public static Set getVisibleXMLAttributeNames() {
		//create the set that will contain the list of elemets to be displayed
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			// Attributes with a String group are hidden only when that group is "NOT_SHOWN";
			// sentinel-valued entries go to the else branch and are always included.
			if ( o instanceof java.lang.String ){
				if(!YFCCommon.equals("NOT_SHOWN",(String)o)) {
					oSet.add(key);
				}
			} else {
		    	// attribute without a group is always shown
				oSet.add(key);
			}
		}
		return oSet.size()==0?null:oSet;
	}

	/*
	 * returns the visible extended attribute names; this entity has none
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

protected String exception_Type_Role_Key = null ;

	/**
     * The attribute is loaded automatically, if required.
     * @return String
	 */
    @Override
	public String getException_Type_Role_Key() {
		// For a persisted record whose bit 0 is not yet set, loadRest runs first, so the returned
		// value reflects whatever that load puts into the field; new records skip the load and
		// return the field as is.
		if(!isNewRecord() && !loadedFlags.get(0)){
			this.loadRest();
		}
		return exception_Type_Role_Key;
	}

	
	/**
	 * Sets the value and marks it as changed.
	 */

    @Override
	public void setException_Type_Role_Key(String  aValue) {
		// Loading first makes the comparison below run against the stored value rather than the
		// initial null, so setting the value already in the row is not counted as a change.
		if(!isNewRecord() && !this.loadedFlags.get(0)){
			this.loadRest();
		}
		// Nothing is marked and no event fires when the value is equal to the current one, so
		// repeated setters with the same value leave hasChanged false.
		if(!equals(exception_Type_Role_Key,aValue)) { 
			String oldValue=exception_Type_Role_Key;
			this.exception_Type_Role_Key = aValue;
			// The changed bit and the loaded bit are both set, so later getters will not call
			// loadRest and overwrite the value just set.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange ("ExceptionTypeRoleKey", oldValue, this.exception_Type_Role_Key);
		}
	} 

	/**
	 * Returns the primary key (ExceptionTypeRoleKey).
	 */

    @Override
	public String getPrimaryKey() {
		// Same lazy-load rule as getException_Type_Role_Key, since the primary key is the same
		// field.
		if(!isNewRecord() && !this.loadedFlags.get(0)){
			this.loadRest();
		}	
		return this.exception_Type_Role_Key;
	}


	/**
	 * The entity has a single-column key, so both compound-key accessors return null.
	 */
	public Object[] getCompoundPrimaryKey() { 
		return null;
	} 

	public String[] getCompoundPrimaryKeyType() { 
		 return null;
	}


/**
 * Attribute bit 1 in flags and loadedFlags.
 */
protected String exception_Type = null ;

	/**
     * The attribute is loaded automatically, if required.
     * @return String
	 */
    @Override
	public String getException_Type() {
		if(!isNewRecord() && !loadedFlags.get(1)){
			this.loadRest();
		}
		return exception_Type;
	}

	
	/**
	 * Sets the value and marks it as changed.
	 */

    @Override
	public void setException_Type(String  aValue) {
		if(!isNewRecord() && !this.loadedFlags.get(1)){
			this.loadRest();
		}
		if(!equals(exception_Type,aValue)) { 
			String oldValue=exception_Type;
			this.exception_Type = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange ("ExceptionType", oldValue, this.exception_Type);
		}
	} 

/**
 * Attribute bit 2 in flags and loadedFlags; part of the unique index used by equals and by the
 * audit IDs.
 */
protected String application_Code = null ;

	/**
     * The attribute is loaded automatically, if required.
     * @return String
	 */
    @Override
	public String getApplication_Code() {
		if(!isNewRecord() && !loadedFlags.get(2)){
			this.loadRest();
		}
		return application_Code;
	}

	
	/**
	 * Sets the value and marks it as changed.
	 */

    @Override
	public void setApplication_Code(String  aValue) {
		if(!isNewRecord() && !this.loadedFlags.get(2)){
			this.loadRest();
		}
		if(!equals(application_Code,aValue)) { 
			String oldValue=application_Code;
			this.application_Code = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange ("ApplicationCode", oldValue, this.application_Code);
		}
	} 

/**
 * Attribute bit 3 in flags and loadedFlags; also the lookup value for the related role.
 */
protected String role_Id = null ;

	/**
     * The attribute is loaded automatically, if required.
     * @return String
	 */
    @Override
	public String getRole_Id() {
		if(!isNewRecord() && !loadedFlags.get(3)){
			this.loadRest();
		}
		return role_Id;
	}

	
	/**
	 * Sets the value and marks it as changed.
	 */

    @Override
	public void setRole_Id(String  aValue) {
		if(!isNewRecord() && !this.loadedFlags.get(3)){
			this.loadRest();
		}
		if(!equals(role_Id,aValue)) { 
			String oldValue=role_Id;
			this.role_Id = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange ("RoleId", oldValue, this.role_Id);
		}
	} 

/**
 * Attribute bit 4 in flags and loadedFlags; also the lookup value for the related organization.
 */
protected String organization_Code = null ;

	/**
     * The attribute is loaded automatically, if required.
     * @return String
	 */
    @Override
	public String getOrganization_Code() {
		if(!isNewRecord() && !loadedFlags.get(4)){
			this.loadRest();
		}
		return organization_Code;
	}

	
	/**
	 * Sets the value and marks it as changed.
	 */

    @Override
	public void setOrganization_Code(String  aValue) {
		if(!isNewRecord() && !this.loadedFlags.get(4)){
			this.loadRest();
		}
		if(!equals(organization_Code,aValue)) { 
			String oldValue=organization_Code;
			this.organization_Code = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange ("OrganizationCode", oldValue, this.organization_Code);
		}
	} 

/**
 * Attribute bit 5 in flags and loadedFlags; a primitive, so an unset value reads as 0 rather than
 * null.
 */
protected long lockid = 0 ;

	/**
     * The attribute is loaded automatically, if required.
     * @return long
	 */
    @Override
	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(5)){
			this.loadRest();
		}
		return lockid;
	}

	
	/**
	 * Sets the value and marks it as changed.
	 */

    @Override
	public void setLockid(long aValue) {
		if(!isNewRecord() && !this.loadedFlags.get(5)){
			this.loadRest();
		}
		// The two-argument equals is given two long values here, so it compares numbers rather
		// than object references.
		if(!equals(lockid,aValue)) { 
			long oldValue=lockid;
			this.lockid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange ("Lockid", oldValue, this.lockid);
		}
	} 
	
	/**
	 * Fires a Lockid change event from the current field value to newValue without storing
	 * newValue or touching either bit set.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange ("Lockid", lockid, newValue);
	}
	


/**
 * Attribute bit 6 in flags and loadedFlags; copies and clones take a cloned timestamp rather than
 * sharing this object.
 */
protected YTimestamp  createts  = null ;

	/**
     * The attribute is loaded automatically, if required.
     * @return YTimestamp 
	 */
    @Override
	public YTimestamp  getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(6)){
			this.loadRest();
		}
		return createts;
	}

	
	/**
	 * Sets the value and marks it as changed.
	 */

    @Override
	public void setCreatets(YTimestamp  aValue) {
		if(!isNewRecord() && !this.loadedFlags.get(6)){
			this.loadRest();
		}
		if(!equals(createts,aValue)) { 
			YTimestamp oldValue=createts;
			this.createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange ("Createts", oldValue, this.createts);
		}
	} 

	/**
	 * Sets the value from a YFCDate, converted to a YTimestamp.
	 */
	public void setCreatets(YFCDate  aValue) {
	// Overload for YFCDate input; a null date clears the timestamp through the YTimestamp setter.
	if (aValue == null) {
		// The double cast picks the YTimestamp overload; calling setCreatets with the
		// YFCDate-typed value directly would call this same method again without end.
		setCreatets((YTimestamp)(Object)aValue);
	} else {
		// Builds a new timestamp from the date's time value, so the entity never holds the
		// caller's date object.
		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
	}

/**
 * Attribute bit 7 in flags and loadedFlags.
 */
protected YTimestamp  modifyts  = null ;

	/**
     * The attribute is loaded automatically, if required.
     * @return YTimestamp 
	 */
    @Override
	public YTimestamp  getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(7)){
			this.loadRest();
		}
		return modifyts;
	}

	
	/**
	 * Sets the value and marks it as changed.
	 */

    @Override
	public void setModifyts(YTimestamp  aValue) {
		if(!isNewRecord() && !this.loadedFlags.get(7)){
			this.loadRest();
		}
		if(!equals(modifyts,aValue)) { 
			YTimestamp oldValue=modifyts;
			this.modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange ("Modifyts", oldValue, this.modifyts);
		}
	} 

	/**
	 * Sets the value from a YFCDate, converted to a YTimestamp.
	 */
	public void setModifyts(YFCDate  aValue) {
	// Same null handling and overload selection as setCreatets(YFCDate).
	if (aValue == null) {
		setModifyts((YTimestamp)(Object)aValue);
	} else {
		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
	}

/**
 * Attribute bit 8 in flags and loadedFlags; cleared by unsetDBHKFields.
 */
protected String createuserid = null ;

	/**
     * The attribute is loaded automatically, if required.
     * @return String
	 */
    @Override
	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(8)){
			this.loadRest();
		}
		return createuserid;
	}

	
	/**
	 * Sets the value and marks it as changed.
	 */

    @Override
	public void setCreateuserid(String  aValue) {
		if(!isNewRecord() && !this.loadedFlags.get(8)){
			this.loadRest();
		}
		if(!equals(createuserid,aValue)) { 
			String oldValue=createuserid;
			this.createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange ("Createuserid", oldValue, this.createuserid);
		}
	} 

/**
 * Attribute bit 9 in flags and loadedFlags; cleared by unsetDBHKFields.
 */
protected String modifyuserid = null ;

	/**
     * The attribute is loaded automatically, if required.
     * @return String
	 */
    @Override
	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(9)){
			this.loadRest();
		}
		return modifyuserid;
	}

	
	/**
	 * Sets the value and marks it as changed.
	 */

    @Override
	public void setModifyuserid(String  aValue) {
		if(!isNewRecord() && !this.loadedFlags.get(9)){
			this.loadRest();
		}
		if(!equals(modifyuserid,aValue)) { 
			String oldValue=modifyuserid;
			this.modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange ("Modifyuserid", oldValue, this.modifyuserid);
		}
	} 

/**
 * Attribute bit 10 in flags and loadedFlags; cleared by unsetDBHKFields.
 */
protected String createprogid = null ;

	/**
     * The attribute is loaded automatically, if required.
     * @return String
	 */
    @Override
	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(10)){
			this.loadRest();
		}
		return createprogid;
	}

	
	/**
	 * Sets the value and marks it as changed.
	 */

    @Override
	public void setCreateprogid(String  aValue) {
		if(!isNewRecord() && !this.loadedFlags.get(10)){
			this.loadRest();
		}
		if(!equals(createprogid,aValue)) { 
			String oldValue=createprogid;
			this.createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange ("Createprogid", oldValue, this.createprogid);
		}
	} 

/**
 * Attribute bit 11 in flags and loadedFlags; cleared by unsetDBHKFields.
 */
protected String modifyprogid = null ;

	/**
     * The attribute is loaded automatically, if required.
     * @return String
	 */
    @Override
	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(11)){
			this.loadRest();
		}
		return modifyprogid;
	}

	
	/**
	 * Sets the value and marks it as changed.
	 */

    @Override
	public void setModifyprogid(String  aValue) {
		if(!isNewRecord() && !this.loadedFlags.get(11)){
			this.loadRest();
		}
		if(!equals(modifyprogid,aValue)) { 
			String oldValue=modifyprogid;
			this.modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange ("Modifyprogid", oldValue, this.modifyprogid);
		}
	} 

/**
 *  Role  
 */
protected boolean  roleLoaded = false; 
/**
 * Cached related role; only meaningful once roleLoaded is true, because null can mean either not
 * fetched yet or no matching role.
 */
protected YFS_Role role;

    public boolean isRoleLoaded() {
        return  this.roleLoaded;
    }

    /**
     * Returns the related role, loading it by RoleId on first access.
     *
     * @return YFS_Role
     */ 
    @Override
	public YFS_Role getRole()  {
		return getRole_internalBasic();
    }
        
	protected final YFS_Role getRole_internalBasic() { 
		// The query runs only on the first access; later calls return the cached object, even if
		// RoleId has changed since.
		if(!roleLoaded) {
			loadrole();
		}
		return role;
	}

    public void setRole(YFS_Role aValue) {
        // Marks the relationship as loaded even for null, so a missing role is not queried again;
        // the RoleId field is not changed.
        this.role  = aValue;  
        this.roleLoaded = true;
    }

    protected void loadrole() {        
  
		// A void RoleId means there is nothing to look up, so the relationship is cached as null
		// without a query.
		if(YFCCommon.isVoid(this.getRole_Id())) {
			setRole(null);
		}
		else {
			// The where clause has one placeholder, bound by the YFCAttrType in arr, so the role
			// id is passed as a parameter and not joined into the SQL text.
			String whereClause =  this.getRoleWhereClausePS();
			Object[] arr =  new Object[]{
				new YFCAttrType("RoleId",YFCEntityDBHome.fixDBStringForPS(getRole_Id()),"String")
	       	};
			// Uses this entity's database context; the result, which may be null when no row
			// matches, is cached through setRole.
			setRole ( (YFS_Role)YFS_RoleDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false,null, arr));
		}
		
    }

    protected String getRoleWhereClausePS() {

    	StringBuffer sbuf=new StringBuffer();
    	sbuf.append(" WHERE (");
		// Produces the text " WHERE (YFS_ROLE.ROLE_ID = ? )", whose single placeholder matches the
		// one value built in loadrole.
		sbuf.append("YFS_ROLE.ROLE_ID = ? ");
	    sbuf.append(')');

    	return sbuf.toString();
    }


/**
*  
 *ExceptionType 
**/
protected boolean exceptionTypeLoaded = false; 
/**
 * Cached related exception type; valid only when exceptionTypeLoaded is true, with the same null
 * meaning as the role cache.
 */
protected YFS_Exception_Type exceptionType;
    public boolean isExceptionTypeLoaded() {
        return  this.exceptionTypeLoaded;
    }

    /**
     * Returns the related exception type, loading it by ExceptionType on first access.
     *
     * @return YFS_Exception_Type
     */ 
    @Override
	public YFS_Exception_Type getExceptionType()  {
		return getExceptionType_internalBasic();
    }
        
	protected final YFS_Exception_Type getExceptionType_internalBasic() { 
		if(!exceptionTypeLoaded) {
			loadexceptionType();
		}
		return exceptionType;
	}

    public void setExceptionType(YFS_Exception_Type aValue) {
        this.exceptionType  = aValue;  
        this.exceptionTypeLoaded = true;
    }

    protected void loadexceptionType() {        
  
		// A void ExceptionType caches null without querying, mirroring loadrole.
		if(YFCCommon.isVoid(this.getException_Type())) {
			setExceptionType(null);
		}
		else {
			String whereClause =  this.getExceptionTypeWhereClausePS();
			Object[] arr =  new Object[]{
				new YFCAttrType("ExceptionType",YFCEntityDBHome.fixDBStringForPS(getException_Type()),"String")
	       	};
			// Looks up the exception type by its code with one bound parameter and caches the
			// result, null included.
			setExceptionType ( (YFS_Exception_Type)YFS_Exception_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false,null, arr));
		}
		
    }

    protected String getExceptionTypeWhereClausePS() {

    	StringBuffer sbuf=new StringBuffer();
    	sbuf.append(" WHERE (");
		sbuf.append("YFS_EXCEPTION_TYPE.EXCEPTION_TYPE = ? ");
	    sbuf.append(')');

    	return sbuf.toString();
    }


/**
*  
 *Organization 
**/
protected boolean organizationLoaded = false; 
/**
 * Cached related organization; valid only when organizationLoaded is true.
 */
protected YFS_Organization organization;
    public boolean isOrganizationLoaded() {
        return  this.organizationLoaded;
    }

    /**
     * Returns the related organization, loading it by OrganizationCode on first access.
     *
     * @return YFS_Organization
     */ 
    @Override
	public YFS_Organization getOrganization()  {
		return getOrganization_internalBasic();
    }
        
	protected final YFS_Organization getOrganization_internalBasic() { 
		if(!organizationLoaded) {
			loadorganization();
		}
		return organization;
	}

    public void setOrganization(YFS_Organization aValue) {
        this.organization  = aValue;  
        this.organizationLoaded = true;
    }

    protected void loadorganization() {        
  
		// A void OrganizationCode caches null without querying.
		if(YFCCommon.isVoid(this.getOrganization_Code())) {
			setOrganization(null);
		}
		else {
			String whereClause =  this.getOrganizationWhereClausePS();
			Object[] arr =  new Object[]{
				new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String")
	       	};
			// Looks up the organization by code with one bound parameter and caches the result,
			// null included.
			setOrganization ( (YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false,null, arr));
		}
		
    }

    protected String getOrganizationWhereClausePS() {

    	StringBuffer sbuf=new StringBuffer();
    	sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
	    sbuf.append(')');

    	return sbuf.toString();
    }



	  /**
	   * No parent entity is named for data security checks, whatever relationship name is passed.
	   */
	  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		  return null;
	  }

	/**
	 * The entity locks on itself rather than on a parent row.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

    /**
     * Deep copy of the last ExtnDataElement child read from input XML; it is written back by
     * getXML and is not cleared when later input lacks the element.
     */
    private YFCElement aExtnDataElement = null;
    static {
	    // Registers all twelve attributes with the sentinel group, which makes getXMLGroup place
	    // each one directly on the entity element.
	    attributeGroupMap.put("ExceptionTypeRoleKey",YFS_Exception_Type_RoleBase.NULL_XML_GROUP);
	            attributeGroupMap.put("ExceptionType",YFS_Exception_Type_RoleBase.NULL_XML_GROUP);
	            attributeGroupMap.put("ApplicationCode",YFS_Exception_Type_RoleBase.NULL_XML_GROUP);
	            attributeGroupMap.put("RoleId",YFS_Exception_Type_RoleBase.NULL_XML_GROUP);
	            attributeGroupMap.put("OrganizationCode",YFS_Exception_Type_RoleBase.NULL_XML_GROUP);
	            attributeGroupMap.put("Lockid",YFS_Exception_Type_RoleBase.NULL_XML_GROUP);
	            attributeGroupMap.put("Createts",YFS_Exception_Type_RoleBase.NULL_XML_GROUP);
	            attributeGroupMap.put("Modifyts",YFS_Exception_Type_RoleBase.NULL_XML_GROUP);
	            attributeGroupMap.put("Createuserid",YFS_Exception_Type_RoleBase.NULL_XML_GROUP);
	            attributeGroupMap.put("Modifyuserid",YFS_Exception_Type_RoleBase.NULL_XML_GROUP);
	            attributeGroupMap.put("Createprogid",YFS_Exception_Type_RoleBase.NULL_XML_GROUP);
	            attributeGroupMap.put("Modifyprogid",YFS_Exception_Type_RoleBase.NULL_XML_GROUP);
	    	    // Every attribute is audited as well, so getMyAudit with bAuditAllAttr true
	    	    // reports all twelve.
	    	    auditAttributeGroupMap.put("ExceptionTypeRoleKey",YFS_Exception_Type_RoleBase.NULL_XML_GROUP);
	            auditAttributeGroupMap.put("ExceptionType",YFS_Exception_Type_RoleBase.NULL_XML_GROUP);
	            auditAttributeGroupMap.put("ApplicationCode",YFS_Exception_Type_RoleBase.NULL_XML_GROUP);
	            auditAttributeGroupMap.put("RoleId",YFS_Exception_Type_RoleBase.NULL_XML_GROUP);
	            auditAttributeGroupMap.put("OrganizationCode",YFS_Exception_Type_RoleBase.NULL_XML_GROUP);
	            auditAttributeGroupMap.put("Lockid",YFS_Exception_Type_RoleBase.NULL_XML_GROUP);
	            auditAttributeGroupMap.put("Createts",YFS_Exception_Type_RoleBase.NULL_XML_GROUP);
	            auditAttributeGroupMap.put("Modifyts",YFS_Exception_Type_RoleBase.NULL_XML_GROUP);
	            auditAttributeGroupMap.put("Createuserid",YFS_Exception_Type_RoleBase.NULL_XML_GROUP);
	            auditAttributeGroupMap.put("Modifyuserid",YFS_Exception_Type_RoleBase.NULL_XML_GROUP);
	            auditAttributeGroupMap.put("Createprogid",YFS_Exception_Type_RoleBase.NULL_XML_GROUP);
	            auditAttributeGroupMap.put("Modifyprogid",YFS_Exception_Type_RoleBase.NULL_XML_GROUP);
    }
    private void readExtnDataElement(YFCElement element) {
     
   	   // A null element leaves any earlier extension data in place.
   	   if (element == null) return;  
   	   YFCElement extnElement = element.getChildElement("ExtnDataElement");
   	   if (extnElement != null) {
        YFCDocument aDoc = YFCDocument.createDocument();
        // Importing into a fresh document copies the subtree, so later edits to the input document
        // do not change the stored copy.
        YFCElement aElm = aDoc.importNode(extnElement,true);
        aExtnDataElement = aElm;
		   }
	}
	private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
      


   	  /**
   	   * Use this method to set dbcontext through out the hierarchy.
   	   */
	  public void setDBContextRecursive(YFCDBContext newCtx) {
		  // Returns early when the context is already the same, which also stops endless recursion
		  // if related entities point back here.
		  if(YFCObject.equals(newCtx, getDBContext())) {
			  return;
		  }

		  setDBContext(newCtx);
		  // Only the organization, if already cached, is moved to the new context; the cached role
		  // and exception type keep their own.
		  if(null!=organization) {
		  			  organization.setDBContextRecursive(newCtx);
		  }

	  }

	public void setAttributes(YFCElement element) {
	   // The before hook runs ahead of any attribute change, so an extension sees the entity as it
	   // was.
	   invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
	   if(element.hasAttributes())
       {
         NamedNodeMap nnmap=element.getDOMNode().getAttributes();
         // Walks the DOM attributes in document order and routes each known name to its setter, so
         // each value goes through the normal change check, bit marking and property events.
         for(int i=0;i< nnmap.getLength();i++){
             Node n=nnmap.item(i);
                	switch (n.getNodeName()) {
   					case  "ExceptionTypeRoleKey":
							String Exception_Type_Role_KeyValue = n.getNodeValue();
							// A null node value is replaced by a single space before the setter
							// runs; the same rule is used for every String attribute below.
							Exception_Type_Role_KeyValue = (Exception_Type_Role_KeyValue == null) ? " " : Exception_Type_Role_KeyValue;
	                        setException_Type_Role_Key(Exception_Type_Role_KeyValue);
						break;
   					case  "ExceptionType":
							String Exception_TypeValue = n.getNodeValue();
							Exception_TypeValue = (Exception_TypeValue == null) ? " " : Exception_TypeValue;
	                        setException_Type(Exception_TypeValue);
						break;
   					case  "ApplicationCode":
							String Application_CodeValue = n.getNodeValue();
							Application_CodeValue = (Application_CodeValue == null) ? " " : Application_CodeValue;
	                        setApplication_Code(Application_CodeValue);
						break;
   					case  "RoleId":
							String Role_IdValue = n.getNodeValue();
							Role_IdValue = (Role_IdValue == null) ? " " : Role_IdValue;
	                        setRole_Id(Role_IdValue);
						break;
   					case  "OrganizationCode":
							String Organization_CodeValue = n.getNodeValue();
							Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
	                        setOrganization_Code(Organization_CodeValue);
						break;
   					case  "Lockid":
	                        // Numeric and timestamp attributes are converted by the element
	                        // helper, which receives the attribute name along with the raw text.
	                        long LockidValue = element.convertToLong("Lockid",n.getNodeValue());	
    	                setLockid(LockidValue);
						break;
   					case  "Createts":
	                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());	
    	                setCreatets(CreatetsValue);
						break;
   					case  "Modifyts":
	                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());	
    	                setModifyts(ModifytsValue);
						break;
   					case  "Createuserid":
							String CreateuseridValue = n.getNodeValue();
							CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
	                        setCreateuserid(CreateuseridValue);
						break;
   					case  "Modifyuserid":
							String ModifyuseridValue = n.getNodeValue();
							ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
	                        setModifyuserid(ModifyuseridValue);
						break;
   					case  "Createprogid":
							String CreateprogidValue = n.getNodeValue();
							CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
	                        setCreateprogid(CreateprogidValue);
						break;
   					case  "Modifyprogid":
							String ModifyprogidValue = n.getNodeValue();
							ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
	                        setModifyprogid(ModifyprogidValue);
						break;
                    // Attribute names the entity does not know are ignored without error.
                    default:
                    	break;
                }
              }
         }

       // An Operation attribute sets the database action to carry out for this entity.
       if (element.hasAttribute("Operation"))
       {
            setDBAction(element.getAttribute("Operation"));
       }
   	   // ValidateDeleteCascade is read as a boolean only when present, so an absent attribute
   	   // keeps the current setting.
   	   if (element.hasAttribute("ValidateDeleteCascade")) {
   		   setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
   	   }
	   // The after hook sees the entity with all attributes, the action and the cascade flag
	   // already applied.
	   invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}


   	public void setExtendedAttributes(YFCElement element) {
   	   // This entity has no extended attributes, so each attribute reaches the default branch and
   	   // nothing is set.
   	   if(element.hasAttributes())
       { NamedNodeMap nnmap=element.getDOMNode().getAttributes();
         for(int i=0;i< nnmap.getLength();i++){
             Node n=nnmap.item(i);
                	switch (n.getNodeName()) {
                    default:
                    	break;
                }
              }
          }
    }    

	public void copyFrom(YFS_Exception_Type_RoleBase other) {

		 // Context and resolved pool are taken from the source only when it has them, so a null on
		 // the source side never clears this entity's own.
		 YFCDBContext ctx = other.getDBContext();
		 if(ctx != null)
			 setDBContext(ctx);
		 if (other.getResolvedPool() != null) {
			 setResolvedPool(other.getResolvedPool());
		 }
			// Each value is read through the source's getter, which may make the source run
			// loadRest, and written through this entity's setter, so only the values that differ
			// are marked changed.
			String Exception_Type_Role_KeyValue = other.getException_Type_Role_Key();
            setException_Type_Role_Key(Exception_Type_Role_KeyValue);
			String Exception_TypeValue = other.getException_Type();
            setException_Type(Exception_TypeValue);
			String Application_CodeValue = other.getApplication_Code();
            setApplication_Code(Application_CodeValue);
			String Role_IdValue = other.getRole_Id();
            setRole_Id(Role_IdValue);
			String Organization_CodeValue = other.getOrganization_Code();
            setOrganization_Code(Organization_CodeValue);
	            long LockidValue = other.getLockid();	
    	        setLockid(LockidValue);
	            YTimestamp CreatetsValue = other.getCreatets();	
    	        // Timestamps are cloned so the two entities do not share one timestamp object.
    	        setCreatets((YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));
	            YTimestamp ModifytsValue = other.getModifyts();	
    	        setModifyts((YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));
			String CreateuseridValue = other.getCreateuserid();
            setCreateuserid(CreateuseridValue);
			String ModifyuseridValue = other.getModifyuserid();
            setModifyuserid(ModifyuseridValue);
			String CreateprogidValue = other.getCreateprogid();
            setCreateprogid(CreateprogidValue);
			String ModifyprogidValue = other.getModifyprogid();
            setModifyprogid(ModifyprogidValue);
	}

	public void setUniqueAttributes(YFCElement element){
	   if(element.hasAttributes())
       {
         NamedNodeMap nnmap=element.getDOMNode().getAttributes();
         for(int i=0;i< nnmap.getLength();i++){
             Node n=nnmap.item(i);
                	// Only the primary key and the three unique-index columns are read;
                	// equals(YFCElement) relies on this to build a probe entity, and a missing
                	// value becomes a single space as in setAttributes.
                	switch (n.getNodeName()) {
   					case  "ExceptionTypeRoleKey":
							String Exception_Type_Role_KeyValue = n.getNodeValue();
							Exception_Type_Role_KeyValue = (Exception_Type_Role_KeyValue == null) ? " " : Exception_Type_Role_KeyValue;
	                    setException_Type_Role_Key(Exception_Type_Role_KeyValue);
						break;
   					case  "ExceptionType":
							String Exception_TypeValue = n.getNodeValue();
							Exception_TypeValue = (Exception_TypeValue == null) ? " " : Exception_TypeValue;
	                    setException_Type(Exception_TypeValue);
						break;
   					case  "ApplicationCode":
							String Application_CodeValue = n.getNodeValue();
							Application_CodeValue = (Application_CodeValue == null) ? " " : Application_CodeValue;
	                    setApplication_Code(Application_CodeValue);
						break;
   					case  "RoleId":
							String Role_IdValue = n.getNodeValue();
							Role_IdValue = (Role_IdValue == null) ? " " : Role_IdValue;
	                    setRole_Id(Role_IdValue);
						break;
                    default:
                    	break;
                }
             }
         }
	 }


	/**
     * Compares by primary key, or else by the unique index
     * (ApplicationCode, ExceptionType, RoleId).
     */
    @Override
	public boolean equals(Object o) {

		if(null==o || !(o instanceof YFS_Exception_Type_RoleBase)){
			return false;
		}else {
        	 YFS_Exception_Type_RoleBase other=(YFS_Exception_Type_RoleBase)o;
		  	 	// The context decides whether a primary-key mismatch may still be overruled by a
		  	 	// unique-index match.
		  	 	boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
		  	 	// Keys are compared only when both sides have one; for example keys "K1" and "K2"
		  	 	// give false at once unless the context allows any unique index, in which case the
		  	 	// index check below still runs.
		  	 	if(getException_Type_Role_Key() !=null && other.getException_Type_Role_Key()!=null) {
			  	 		boolean val =  equals(getException_Type_Role_Key(), other.getException_Type_Role_Key());
			  	 		// Without useAnyIndex the key result is final; with it, only a true result
			  	 		// is final.
			  	 		if ( !useAnyIndex || val) return val;
		  }
		  	 	// The index is compared only if each side has at least one of the three values
		  	 	// set; all three must then be equal, for example ("A","E","R") against
		  	 	// ("A","E","R") gives true, while ("A","E",null) against ("A","E","R") gives
		  	 	// false.
		  	 	if( (getApplication_Code() !=null || getException_Type() !=null || getRole_Id() !=null) &&( other.getApplication_Code() !=null || other.getException_Type() !=null || other.getRole_Id() !=null)) {
			  	 		boolean val =   equals(getApplication_Code(),other.getApplication_Code()) &&
												equals(getException_Type(),other.getException_Type()) &&
												equals(getRole_Id(),other.getRole_Id());
			  	 		if ( !useAnyIndex || val) return val;
		  }
			// Reached when neither comparison could be made, or when both failed while any unique
			// index was allowed.
			return false;
		}
    }

    public boolean equals(YFCElement element) {
        // Builds a throwaway new instance in the same context, fills only its key and unique-index
        // values from the element, and compares with this entity.
        YFS_Exception_Type_Role other = YFS_Exception_Type_Role.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

 	@Override
    public int hashCode() {
   	 	 // With a key, the hash is the key's hash; a record without a key falls back to the
   	 	 // inherited hash.
   	 	 if(getException_Type_Role_Key() !=null) {
			 return getException_Type_Role_Key().hashCode();
		 }
         return super.hashCode();  
    }

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, EXCEPTION_TYPE_ROLE_XMLNAME);
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template,String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The content object is created only when a before hook is registered; the after step
        // creates one itself if this step did not.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

		// The element name comes from the caller, so the same entity can be written as
		// "ExceptionTypeRole", "Purge" or another tag.
		YFCElement retVal = doc.createElement(elementName);
		
		// Own attributes are written first, so child elements are added after them.
		getMyXML(retVal,template);
		// With no template the role is nested by default, while the exception type and
		// organization are not.
		if(template == null ) {
			getRoleXML(retVal, null);
} else {
            // Each template child whose tag names a relationship pulls in that related entity,
            // using the child as its template; other tags are skipped.
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
            	YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
	                case "Role":
	                    getRoleXML(retVal,tmpNode);
	                    break;

	                case "ExceptionType":
	                    getExceptionTypeXML(retVal,tmpNode);
	                    break;

	                case "Organization":
	                    getOrganizationXML(retVal,tmpNode);
	                    break;
                }
            }	
}
        // Stored extension data is copied in when there is no template or the template asks for an
        // ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)){
		retVal.importNode(getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // The after hook may replace the element, so the value returned is whatever the
            // extension leaves in epdata.retVal.
            retVal = epdata.retVal;
        }
		return retVal;
	}

	/**
     * Get XML using just this bean and no recursive calls to other child beans.
		*/
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ExceptionTypeRole");
			// Passing true writes every attribute, so getters may call loadRest for columns not
			// yet loaded.
			writeXML(retVal,null,null,this,true);
		return retVal;
	}

	/**
     * Get XML of the attributes that are loaded (and not only the changed ones) using just this bean and no recursive calls to other child beans.
     * Use with care
     */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ExceptionTypeRole");
		// Passing false writes only attributes whose loaded bit is set and never triggers
		// loadRest.
		writeXML(retVal,null,null,this,false);
		return retVal;
	}

	/**
     *For DB classes only. Get XML from DB Objects using just this bean and no recursive calls to other child beans 
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ExceptionTypeRole");
		// Writes from a base copy, which holds the same field values and bits but is a plain
		// base-class object rather than the implementation class.
		writeXML(retVal,null,null,getBaseCopy(),true);
		return retVal;
	}

    protected void getMyXML(YFCElement retVal,YFCElement template) {
	 		// Attributes are written from this entity with no group element, following the
	 		// template's attribute list.
	 		writeXML(retVal,null,template,this,true);

        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
            	YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
    		}
    	}
	}

	protected void getRoleXML(YFCElement retVal,YFCElement template) {
		// No child element is added when the entity has no role; calling getRole here may run the
		// role query the first time.
		if(getRole() == null) {
			return;
		}
		// The child is built in the same owner document as the parent and named "Role" whatever
		// the related entity's own default name is.
		YFCElement child = getRole().getXML(retVal.getOwnerDocument(),template, "Role");
		retVal.appendChild(child);
	}

	protected void getExceptionTypeXML(YFCElement retVal,YFCElement template) {
		if(getExceptionType() == null) {
			return;
		}
		YFCElement child = getExceptionType().getXML(retVal.getOwnerDocument(),template, "ExceptionType");
		retVal.appendChild(child);
	}

	protected void getOrganizationXML(YFCElement retVal,YFCElement template) {
		if(getOrganization() == null) {
			return;
		}
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(),template, "Organization");
		retVal.appendChild(child);
	}


	/**
         * This is the underlying method that actually sets the attributes of the XML Element
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Exception_Type_RoleBase obj, boolean allowUnloaded) {
		// includeAll is true for a null template or a template with no attributes; otherwise only
		// attributes named on the template are written, for example a template with RoleId and
		// Lockid writes just those two when allowed.
		YFCElement element=aElement;
       //Quick Validate to check if the Template requested is .*
       boolean includeAll = null == template ? true : !template.hasAttributes(); 

    	if(groupName==null){
			// An attribute is written only if the template allows it and either unloaded values
			// are allowed or this entity's loaded bit is set; with allowUnloaded false and bit 0
			// clear, the key is left out.
			if((includeAll ||template.hasAttribute("ExceptionTypeRoleKey")) && (allowUnloaded || loadedFlags.get(0)) ) {
				element.setAttribute("ExceptionTypeRoleKey",obj.getException_Type_Role_Key());
			}
			if((includeAll ||template.hasAttribute("ExceptionType")) && (allowUnloaded || loadedFlags.get(1)) ) {
				element.setAttribute("ExceptionType",obj.getException_Type());
			}
			if((includeAll ||template.hasAttribute("ApplicationCode")) && (allowUnloaded || loadedFlags.get(2)) ) {
				element.setAttribute("ApplicationCode",obj.getApplication_Code());
			}
			if((includeAll ||template.hasAttribute("RoleId")) && (allowUnloaded || loadedFlags.get(3)) ) {
				element.setAttribute("RoleId",obj.getRole_Id());
			}
			if((includeAll ||template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(4)) ) {
				element.setAttribute("OrganizationCode",obj.getOrganization_Code());
			}
			if((includeAll ||template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(5)) ) {
				// Lockid is always a number, so it is written even when the value is 0.
				element.setAttribute("Lockid",(obj.getLockid()));
			}
			if((includeAll ||template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(6)) ) {
				element.setAttribute("Createts",(obj.getCreatets()));
			}
			if((includeAll ||template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(7)) ) {
				element.setAttribute("Modifyts",(obj.getModifyts()));
			}
			if((includeAll ||template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(8)) ) {
				element.setAttribute("Createuserid",obj.getCreateuserid());
			}
			if((includeAll ||template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(9)) ) {
				element.setAttribute("Modifyuserid",obj.getModifyuserid());
			}
			if((includeAll ||template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(10)) ) {
				element.setAttribute("Createprogid",obj.getCreateprogid());
			}
			if((includeAll ||template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(11)) ) {
				element.setAttribute("Modifyprogid",obj.getModifyprogid());
			}
		} else {
			// With a group name, a child element of that name is created and appended, and no
			// attributes are written to it.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element=el;
		}
 	}

	@Override
	public final YFS_Exception_Type_RoleBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	@Override
	public final YFS_Exception_Type_RoleBase basicReadXML(YFCElement element, boolean recursiveBasic) {	
		// The clone taken before any change is what the method returns, so callers receive the
		// state before the XML was applied while this entity holds the new state.
		YFS_Exception_Type_RoleBase retVal = (YFS_Exception_Type_RoleBase) this.clone();
		// Attributes are applied to this entity, not to the returned clone.
		setAttributes(element);
		// In recursive basic mode the related entities are also read through their basic readers,
		// which skip their extension points.
		if(recursiveBasic) {
			readRoleXML(element,retVal,recursiveBasic);
			readExceptionTypeXML(element,retVal,recursiveBasic);
			readOrganizationXML(element,retVal,recursiveBasic);

		} else {
			readRoleXML(element,retVal);
			readExceptionTypeXML(element,retVal);
			readOrganizationXML(element,retVal);
		}
		// Extension data is stored only on this entity, not on the returned snapshot.
		readExtnDataElement(element);
		return retVal;
	}

	public YFS_Exception_Type_Role readXML(YFCElement element) {


        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }


		// The value named oldVal is the pre-change clone from basicReadXML, passed to the after
		// hook so it can compare old and new state.
		YFS_Exception_Type_Role oldVal = (YFS_Exception_Type_Role) this.basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }


		return oldVal;
    }
	/**
	 * Empty hook; nothing is done with the element.
	 */
	public final void customReadXML(YFCElement element) {
	}

	protected void readRoleXML(YFCElement element,YFS_Exception_Type_RoleBase retVal) {
		readRoleXML(element, retVal, false);
	}

	protected void readRoleXML(YFCElement element,YFS_Exception_Type_RoleBase retVal, boolean recursiveBasic) {
		// The relationship is touched only when a Role child element is present.
		YFCElement RoleElement = element.getChildElement("Role");
		if(RoleElement != null) {
			// Basic mode goes straight to the internal loader, bypassing any override of getRole.
			YFS_Role role = recursiveBasic ? getRole_internalBasic() : getRole();
			YFS_Role newRole = null;
			// With no existing role, a new one is created in this context and filled from the
			// child element.
			if(role == null) {
				newRole = YFS_Role.newInstance(getDBContext());
				if(recursiveBasic) {
					newRole.basicReadXML(RoleElement, true);
				} else {
					newRole.readXML(RoleElement);
				}
			}
			else {
				// An existing role is updated in place; the copy its reader returns, which holds
				// its old state, is stored in the snapshot retVal.
				YFS_Role temp;
				if(recursiveBasic) {
					temp = (YFS_Role) role.basicReadXML(RoleElement, true);
				} else {
					temp = role.readXML(RoleElement);
				}
			    // This entity keeps the updated role object while the snapshot keeps the role's
			    // pre-change copy, mirroring how this entity and its snapshot differ.
			    newRole  = role;
				retVal.roleLoaded=true;
				retVal.role=temp;
			}
			// Caches the new or updated role as loaded, whether or not RoleId matches it.
			setRole(newRole);
		}
	}

	protected void readExceptionTypeXML(YFCElement element,YFS_Exception_Type_RoleBase retVal) {
		readExceptionTypeXML(element, retVal, false);
	}

	protected void readExceptionTypeXML(YFCElement element,YFS_Exception_Type_RoleBase retVal, boolean recursiveBasic) {
		YFCElement ExceptionTypeElement = element.getChildElement("ExceptionType");
		if(ExceptionTypeElement != null) {
			// Same flow as readRoleXML, applied to the ExceptionType child element and the
			// exception type cache.
			YFS_Exception_Type exceptionType = recursiveBasic ? getExceptionType_internalBasic() : getExceptionType();
			YFS_Exception_Type newExceptionType = null;
			if(exceptionType == null) {
				newExceptionType = YFS_Exception_Type.newInstance(getDBContext());
				if(recursiveBasic) {
					newExceptionType.basicReadXML(ExceptionTypeElement, true);
				} else {
					newExceptionType.readXML(ExceptionTypeElement);
				}
			}
			else {
				YFS_Exception_Type temp;
				if(recursiveBasic) {
					temp = (YFS_Exception_Type) exceptionType.basicReadXML(ExceptionTypeElement, true);
				} else {
					temp = exceptionType.readXML(ExceptionTypeElement);
				}
			    newExceptionType  = exceptionType;
				retVal.exceptionTypeLoaded=true;
				retVal.exceptionType=temp;
			}
			setExceptionType(newExceptionType);
		}
	}

	protected void readOrganizationXML(YFCElement element,YFS_Exception_Type_RoleBase retVal) {
		readOrganizationXML(element, retVal, false);
	}

	protected void readOrganizationXML(YFCElement element,YFS_Exception_Type_RoleBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if(OrganizationElement != null) {
			YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;
			if(organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if(recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			}
			else {
				YFS_Organization temp;
				if(recursiveBasic) {
					temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
				} else {
					temp = organization.readXML(OrganizationElement);
				}
			    newOrganization  = organization;
				retVal.organizationLoaded=true;
				retVal.organization=temp;
			}
			setOrganization(newOrganization);
		}
	}


/**
    * Get XML Attribute for any XML element 
	*/
	public Object getAttrForXMLName(String attrName) {
		if ( null == attrName ) {
			return null;
		}
		// Unknown names fall out of the switch and return null, as a null name does.
		switch (attrName) {
			case "ExceptionTypeRoleKey" :
				return getException_Type_Role_Key();
			case "ExceptionType" :
				return getException_Type();
			case "ApplicationCode" :
				return getApplication_Code();
			case "RoleId" :
				return getRole_Id();
			case "OrganizationCode" :
				return getOrganization_Code();
			case "Lockid" :
				// The long is autoboxed, so callers receive a Long.
				return getLockid();
			case "Createts" :
				return getCreatets();
			case "Modifyts" :
				return getModifyts();
			case "Createuserid" :
				return getCreateuserid();
			case "Modifyuserid" :
				return getModifyuserid();
			case "Createprogid" :
				return getCreateprogid();
			case "Modifyprogid" :
				return getModifyprogid();
		}
		return null;
	}
	
	/**
    * Set XML Attribute for any XML element 
	*/
	public void setAttrForXMLName(String attrName, Object o) {
		if ( null == attrName ) {
			return;
		}
		switch (attrName) {
			case "ExceptionTypeRoleKey" :  			// String
				this.setException_Type_Role_Key((String)o);
				break;
			case "ExceptionType" :  			// String
				this.setException_Type((String)o);
				break;
			case "ApplicationCode" :  			// String
				this.setApplication_Code((String)o);
				break;
			case "RoleId" :  			// String
				this.setRole_Id((String)o);
				break;
			case "OrganizationCode" :  			// String
				this.setOrganization_Code((String)o);
				break;
			case "Lockid" :  			// long
			// A Lockid value that is not a Long, including null, is ignored without error.
			if ( o instanceof Long ) {
				this.setLockid((Long)o);
			}
			break;
			case "Createts" :  			// YTimestamp 
				// Other cases cast directly, so a value of the wrong type throws a
				// ClassCastException.
				this.setCreatets((YTimestamp)o);
				break;
			case "Modifyts" :  			// YTimestamp 
				this.setModifyts((YTimestamp)o);
				break;
			case "Createuserid" :  			// String
				this.setCreateuserid((String)o);
				break;
			case "Modifyuserid" :  			// String
				this.setModifyuserid((String)o);
				break;
			case "Createprogid" :  			// String
				this.setCreateprogid((String)o);
				break;
			case "Modifyprogid" :  			// String
				this.setModifyprogid((String)o);
				break;
		}
	  }
	
    /**
     * Get Attribute Type from  any XML element's attribute 
	*/
	public static java.lang.Class getAttributeType(String attrName) {
		// Reports Long for Lockid, matching the boxed value from getAttrForXMLName; unknown names
		// give null.
		if ( null == attrName ) {
			return null;
		}
		switch (attrName) {
			case "ExceptionTypeRoleKey" :
				return  String.class;
			case "ExceptionType" :
				return  String.class;
			case "ApplicationCode" :
				return  String.class;
			case "RoleId" :
				return  String.class;
			case "OrganizationCode" :
				return  String.class;
			case "Lockid" :
				return  Long.class;
			case "Createts" :
				return YTimestamp .class;
			case "Modifyts" :
				return YTimestamp .class;
			case "Createuserid" :
				return  String.class;
			case "Modifyuserid" :
				return  String.class;
			case "Createprogid" :
				return  String.class;
			case "Modifyprogid" :
				return  String.class;
		}
		return null;
	}

	/**
	 * No record filter applies to this entity; the object is returned unchanged.
	 */
	public YFS_Exception_Type_Role applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Exception_Type_Role anObject) {
		
		return anObject;
	}

    @Override
	public Object clone() {
		try {
			// The inherited clone is shallow, so the field copy below gives the clone its own bit
			// sets and timestamps.
			YFS_Exception_Type_RoleBase obj 	=(YFS_Exception_Type_RoleBase)super.clone();
			// Relationship caches are not copied here, so on the clone those fields are whatever
			// the shallow copy left.
			cloneFields(obj);

			return obj;
		}catch (CloneNotSupportedException ex) {
		 	// The class implements Cloneable, so this null is returned only if the inherited clone
		 	// reports the exception anyway.
		 	return null;
		}
	}

	@Override
	public final YFS_Exception_Type_Role getNewCopy() {
		// Creates the implementation class in the same context, marked as a regular copy rather
		// than a base copy.
		YFS_Exception_Type_Role obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Exception_Type_RoleBase getBaseCopy() {
		// Creates a plain base-class object rather than the implementation subclass, flagged as a
		// base copy.
		YFS_Exception_Type_RoleBase obj = new YFS_Exception_Type_RoleBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Exception_Type_RoleBase obj, boolean isBaseCopy) {
	    // New-record state is copied first, so the copy follows the same lazy-load rule as the
	    // source.
	    obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		// Only updateInProgress among the progress markers is copied; relationship caches and
		// extension data are not.
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
 		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Exception_Type_RoleBase obj) {
		// Bit sets are cloned, so later changes on the copy do not change this entity's changed or
		// loaded state.
		obj.flags 	= (BitSet)this.flags.clone();			
		obj.loadedFlags 	= (BitSet)this.loadedFlags.clone();			
		obj.exception_Type_Role_Key=this.exception_Type_Role_Key;
		obj.exception_Type=this.exception_Type;
		obj.application_Code=this.application_Code;
		obj.role_Id=this.role_Id;
		obj.organization_Code=this.organization_Code;
		obj.lockid=this.lockid;
		// Timestamps are cloned; strings and the long are shared or copied directly.
		obj.createts = this.createts == null ? null : (YTimestamp )this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp )this.modifyts.clone();
		obj.createuserid=this.createuserid;
		obj.modifyuserid=this.modifyuserid;
		obj.createprogid=this.createprogid;
		obj.modifyprogid=this.modifyprogid;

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
		// update and addToBatch share the same update extension points, so hooks run whether the
		// row is written now or queued.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
 	 	YFS_Exception_Type_RoleDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

	}
	
	public void addToBatch() {
		// The after hook runs once the row is queued, which can be before the batch is executed.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
 	 	YFS_Exception_Type_RoleDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

	}

	public void updateRecursive() {

		// Recursive update uses its own pair of extension points, separate from the plain update
		// ones.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

 	 	YFS_Exception_Type_RoleDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Exception_Type_RoleDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
    
    /**
     * Calls the DB home directly with no extension points.
     */
    public void updateNoCheck() {
 	 	YFS_Exception_Type_RoleDBHome.getInstance().updateNoCheck(getDBContext(), this);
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

	 	// insert and addToBatchForInsert share the insert extension points.
	 	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	 	YFS_Exception_Type_RoleDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

	}

	public void addToBatchForInsert() {

	 	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	 	YFS_Exception_Type_RoleDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

	}
    
    public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Unlike insert, this path also calls data-security extensions for "beforeInsert" before
		// the row is written.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Exception_Type_RoleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
 	 	// Delete validation runs after the before hook and before the DB home call, so a failing
 	 	// validation stops the delete.
 	 	this.validateDelete();
 	 	YFS_Exception_Type_RoleDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {

	 	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	 	// Same validation step before queueing the recursive delete.
	 	this.validateDelete();
	 	YFS_Exception_Type_RoleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);		
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}
	 
 	/**
 	 * Deletes through the DB home with no extension points and no validation.
 	 */
 	public void deleteNoCheck() {
		YFS_Exception_Type_RoleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
 	    
	public void delete() { 

	 	// A plain delete does not call validateDelete.
	 	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
 	 	YFS_Exception_Type_RoleDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {

	 	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
 	 	YFS_Exception_Type_RoleDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void validateDelete() throws YFCDBException{		
	 	// Only the before and after hooks run; this entity adds no checks of its own between them.
	 	invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);


	 	invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {		
		String name = "Name";
		String dataType = "DataType";		
		String value = "Value";
		String elementName = sElementName;

		String sAuditedAttr[] = null;
		Set cAuditedAttr;
		// The full audited list is always needed, to filter the attribute names being reported.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
    
		// With bAuditAllAttr true every audited attribute is reported; otherwise only those
		// changed since the "AuditCheckpoint" checkpoint.
		if(bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name falls back to "AuditDetail".
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType","ExceptionTypeRole");
		
        // With nothing to report, the element carries only AuditType and no IDs or Attributes
        // children.
        if (  sAuditedAttr == null  || sAuditedAttr.length == 0) {
        return eAuditDetail;
        }
        
        // Identifies the row by the three unique-index columns rather than the generated key, each
        // with its current value and Java type name.
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
		 id = ids.createChild("ID");
		id.setAttribute(name, "ApplicationCode");		
		id.setAttribute(value, String.valueOf((Object) this.getValue("ApplicationCode")));
		id.setAttribute(dataType, getAttributeType("ApplicationCode").toString());
		 id = ids.createChild("ID");
		id.setAttribute(name, "ExceptionType");		
		id.setAttribute(value, String.valueOf((Object) this.getValue("ExceptionType")));
		id.setAttribute(dataType, getAttributeType("ExceptionType").toString());
		 id = ids.createChild("ID");
		id.setAttribute(name, "RoleId");		
		id.setAttribute(value, String.valueOf((Object) this.getValue("RoleId")));
		id.setAttribute(dataType, getAttributeType("RoleId").toString());
        
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		YFCElement attribute;
		String sAttr;
		Object sOldVal;
		// Example: with only RoleId changed, one Attribute is written with Name RoleId, the new
		// value, the type name and, if one was recorded, the old value.
		for ( int i = 0; i < sAuditedAttr.length; i++) {
			sAttr = sAuditedAttr[i];
			// Changed names outside the audited set are skipped.
			if(cFullAuditedAttr.contains(sAttr)) {
			attribute = attributes.createChild("Attribute");
            sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
            // OldValue is left off when no old value was recorded at the checkpoint.
            if(sOldVal != null) {
            	attribute.setAttribute("OldValue", String.valueOf(sOldVal));
	        }
			attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
			// ModificationType is written only when the caller passes a non-void value.
			if(!YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);
			attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
			if(sAttr.startsWith("Extn")){
	            sAttr = sAttr.substring(5);//taking just piece after extn
                attribute.setAttribute("Extended", "Y");
			}			
			attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Changes are counted against the named checkpoint, not against the flags bit set.
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
       String elementName = sElementName;
		// Nothing sets this to true, so the method returns false and appends nothing to retVal.
		boolean bAuditGenearated = false;
		
		YFCDocument doc = retVal.getOwnerDocument(); 
        YFCElement el= doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
            
		if (bAuditGenearated) retVal.appendChild(el);
		return bAuditGenearated;
	}
	
	/**
	 * Always reports the entity as audited.
	 */
	public boolean isAudited() {
		return true;
	}
	
	public String[] getAuditReferences() {
		return new String[0];
	}
	
	public void purge(YFCDocument doc, YFCElement retVal) {

	 	invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
 	 	// A template element with no attributes makes writeXML include every attribute.
 	 	YFCElement template = doc.createElement(EXCEPTION_TYPE_ROLE_XMLNAME);
		// The record's XML is built, named "Purge", before the DB home purges it, so the values
		// come from this entity.
		YFCElement ePurge = this.getXML(doc,template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
 		// The purge XML is appended to retVal only after the DB home call returns.
 		YFS_Exception_Type_RoleDBHome.getInstance().purge(getDBContext(), this);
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
    * Delegates to the DB home; the getters and setters call this whenever a persisted record's
    * loaded bit is clear.
    */
   protected void loadRest() {
   	    YFS_Exception_Type_RoleDBHome.getInstance().loadRest(this);
   	}

	public void internStrings() {
		// Key and code fields are interned only when their length is within internThreshold; the
		// user and program id fields are interned at any length.
		if(null!=exception_Type_Role_Key && exception_Type_Role_Key.length() <= internThreshold) 
				exception_Type_Role_Key = exception_Type_Role_Key.intern();

		if(null!=exception_Type && exception_Type.length() <= internThreshold) 
				exception_Type = exception_Type.intern();

		if(null!=application_Code && application_Code.length() <= internThreshold) 
				application_Code = application_Code.intern();

		if(null!=role_Id && role_Id.length() <= internThreshold) 
				role_Id = role_Id.intern();

		if(null!=organization_Code && organization_Code.length() <= internThreshold) 
				organization_Code = organization_Code.intern();
				
		if(null!=createuserid) 
				createuserid = createuserid.intern();

		if(null!=modifyuserid) 
				modifyuserid = modifyuserid.intern();

		if(null!=createprogid) 
				createprogid = createprogid.intern();

		if(null!=modifyprogid) 
				modifyprogid = modifyprogid.intern();
	}

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
 	 	YFS_Exception_Type_RoleDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
 	 	YFS_Exception_Type_RoleDBHome.getInstance().executeBatch(ctx, this);
    }

	
	/**
	 * Reports a fixed size of 508 whatever the field contents.
	 */
	public int getObjectSize(){
		int size = 0;
		size += 508;
		return size;
	}

	protected void unsetDBHKFields() {
		// Does nothing unless the per-table switch is on.
		if (!bUnsetDBHKFieldsForTable){ return; }

		// Each housekeeping field is nulled and its loaded bit cleared, so a later getter on a
		// persisted record calls loadRest again; the changed bits are left as they are.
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

	protected void loadRestIfDBHKFieldsNotSet() {
		// When housekeeping fields may have been unset, loads the rest of the record so they are
		// present again.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
