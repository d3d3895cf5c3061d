package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Organization;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Base record for the YFS_ORGANIZATION table. Each attribute has a fixed bit index, shared by two
 * BitSets: loadedFlags records which values are in memory, and flags records which values were
 * changed. The indexes run 0 for the organization key, 1 for the code, and so on up to 17 for
 * inherit config from enterprise, in the order the attributes are declared. Any new attribute must
 * take an unused index below 29, or the loops over 0..28 will not see it.
 */
public class YFS_OrganizationBase extends YFCEntity implements Cloneable, IYFS_Organization, IObjectSize {

	public static String getTableCode() {
		return "YFS_ORGANIZATION";
	}
	/**
	 * Return the table/entity name. Always YFS_ORGANIZATION
	 * @return a constant for this class
	 */
	public String getTableName() {
		return "YFS_ORGANIZATION";
	}

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	public static final String ORGANIZATION_XMLNAME="Organization";
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Organization.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Organization.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Organization.BEFORE_DELETE_RECURSIVE"; 
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Organization.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Organization.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Organization.AFTER_GET_XML"; 
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Organization.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT ="dbclasses.YFS_Organization.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Organization.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Organization.AFTER_INSERT_NO_KEY_GEN"; 
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Organization.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Organization.AFTER_PURGE"; 
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Organization.BEFORE_READ_XML"; 
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Organization.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Organization.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Organization.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Organization.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Organization.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Organization.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE ="dbclasses.YFS_Organization.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE="dbclasses.YFS_Organization.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Organization.AFTER_UPDATE_RECURSIVE"; 
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Organization.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Organization.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Organization.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Organization.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Organization.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Organization.AFTER_GET_BEAN";
	/*
	 * Constants for use with entity classes.
	 * YFS_ORGANIZATION.ORGANIZATION_KEY
	 * Key of the table.
	 * @type java.lang.String
	 */
	public static final String ORGANIZATION_KEY = "OrganizationKey";
	/*
	 * Unique identifier of the organization.
	 * @type java.lang.String
	 */
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	/*
	 * YFS_ORGANIZATION.RESOURCE_IDENTIFIER
	 * The external resource identifier for the
	 * organization. For instance, in an Active Directory model, it would contain <br/> The Domain name.</br> <br/> <br/>Example <br/>If a User logs in with Name ABC at Domain xyz, then this field should be xyz<br/> 
	 * @type java.lang.String
	 */
	public static final String RESOURCE_IDENTIFIER = "ResourceIdentifier";
	/*
	 * YFS_ORGANIZATION.XREF_ORGANIZATION_CODE
	 * @type java.lang.String
	 */
	public static final String XREF_ORGANIZATION_CODE = "XrefOrganizationCode";
	/*
	 * YFS_ORGANIZATION.IS_HUB_ORGANIZATION
	 * Flag that indicates whether the organization is a Hub organization.
	 * @type java.lang.String
	 */
	public static final String IS_HUB_ORGANIZATION = "IsHubOrganization";
	/*
	 * YFS_ORGANIZATION.IS_NODE
	 * Flag that indicates whether the organization is a Node. 
	 * @type java.lang.String
	 */
    public static final String IS_NODE = "IsNode";
	/*
	 * YFS_ORGANIZATION.IS_ENTERPRISE
	 * Flag that indicates whether the organization is an Enterprise. 
	 * @type java.lang.String
	 */
	public static final String IS_ENTERPRISE = "IsEnterprise";
	/*
	 * YFS_ORGANIZATION.PARENT_ORGANIZATION_CODE
	 * Unique identifier of the parent organization from which this organization is created. This is only a 1 level above organization mechanism where the parent organization can only be one of the Enterprises. 
	 * @type java.lang.String
	 */
	public static final String PARENT_ORGANIZATION_CODE = "ParentOrganizationCode";
	/*
	 * Corporate address Key
	 * @type java.lang.String
	 */
	public static final String CORPORATE_ADDRESS_KEY = "CorporateAddressKey";
	/*
	 * Contact address Key
	 * @type java.lang.String
	 */
	public static final String CONTACT_ADDRESS_KEY = "ContactAddressKey";
	/*
	 * BillingAddressKey
	 * @type java.lang.String
	 */
	public static final String BILLING_ADDRESS_KEY = "BillingAddressKey";
	/*
	 * LocaleCode
	 * @type java.lang.String
	 */
	public static final String LOCALE_CODE = "LocaleCode";
	/*
	 * YFS_ORGANIZATION.ORGANIZATION_NAME
	 * Name of the organization.
	 * @type java.lang.String
	 */
	public static final String ORGANIZATION_NAME = "OrganizationName";
	/*
	 * YFS_ORGANIZATION.CREATOR_ORGANIZATION_KEY
	 * Unique key of the organization that created this organization. 
	 * @type java.lang.String
	 */
	public static final String CREATOR_ORGANIZATION_KEY = "CreatorOrganizationKey";
	/*
	 * YFS_ORGANIZATION.PRIMARY_ENTERPRISE_KEY
	 * Unique identifier of the primary Enterprise of this organization. 
	 * @type java.lang.String
	 */
	public static final String PRIMARY_ENTERPRISE_KEY = "PrimaryEnterpriseKey";
	/*
	 * DunsNumber
	 * @type java.lang.String
	 */
	public static final String DUNS_NUMBER = "DunsNumber";
	/*
	 * PrimaryUrl
	 * @type java.lang.String
	 */
	public static final String PRIMARY_URL = "PrimaryUrl";
	/*
	 * YFS_ORGANIZATION.INHERIT_CONFIG_FROM_ENTERPRISE
	 * The field is set to TRUE if the applications for this organization inherit configuration settings from the same application of the organization's enterprise. 
	 * @type java.lang.String
	 */
	public static final String INHERIT_CONFIG_FROM_ENTERPRISE = "InheritConfigFromEnterprise";
	/*
	 * YFS_ORGANIZATION.INHERIT_ORG_CONFIG
	 * Flag that indicates whether given organization inherits configuration from base organization.
	 * @type java.lang.String
	 */
	public static final String INHERIT_ORG_CONFIG = "InheritOrgConfig";
	/*
	 * YFS_ORGANIZATION.BUSINESS_CALENDAR_KEY
	 * Unique key of a business calendar.
	 * @type java.lang.String
	 */
	public static final String BUSINESS_CALENDAR_KEY = "BusinessCalendarKey";
	/*
	 * ActivateFlag
	 * @type java.lang.String
	 */
	public static final String ACTIVATE_FLAG = "ActivateFlag";
	/*
	 * PasswordPolicyKey
	 * @type java.lang.String
	 */
	public static final String PWD_POLICY_KEY = "PasswordPolicyKey";
	/*
	 * Table field
	 * @type java.lang.Number
	 */
	public static final String LOCKID = "Lockid";
	/*
	 * Programmatically set. Time at which the record was created.
	 * @type java.util.Date
	 */
	public static final String CREATETS = "Createts";
	/*
	 * Programmatically set. Time at which the record was last modified.
	 * @type java.util.Date
	 */
	public static final String MODIFYTS = "Modifyts";
	/*
	 * Programmatically set. The Internal/External user who created the record.
	 * @type java.lang.String
	 */
	public static final String CREATEUSERID = "Createuserid";
	/*
	 * Programmatically set. The Internal/External user who last modified the record.
	 * @type java.lang.String
	 */
	public static final String MODIFYUSERID = "Modifyuserid";
	/*
	 * Programmatically set. Program ID of the Internal/External user who created the record.
	 * @type java.lang.String
	 */
	public static final String CREATEPROGID = "Createprogid";
	/*
	 * Programmatically set. Program ID of the Internal/External user who last modified the record.
	 * @type java.lang.String
	 */
	public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName() {
		return "Organization";
	}
	/**
	 * the entityclassname
	 * @return the entityclassname
	 */
	public String getEntityClassName() {
		return "YFS_Organization";
	}

	/**
	 * Returns the static reference to the
	 * YFS_OrganizationDBHome instance.
	 * @return a reference to the static instance of
	 *         YFS_OrganizationDBHome singleton.
	 */
	public YFCEntityDBHome getDBHomeInstance() {
		return YFS_OrganizationDBHome.getInstance();
	}
	//BitSet to store the loaded flags for all 29 attributes.
	BitSet loadedFlags = new BitSet(29);
	/**
	 * This returns the live BitSet, not a copy. Setting or clearing bits on the result changes
	 * whether the getters call loadRest on this record.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, one per attribute index. A setter sets a bit only when the value really changes,
	 * so assigning the same value again leaves the record unchanged.
	 */
	BitSet flags = new BitSet(29);
	/**
	 * Resets all the flags to the given value.
	 * 
	 * @param value The value to set all Flags to.
	 */
	 public void setFlags(boolean value) {
		 // Only bits 0..28 are touched. Any bit at 29 or above keeps its state.
		 for(int i = 0; i < 29; i++) {
			 if(value)
				 flags.set(i);
			 else
				 flags.clear(i);
		 }
	 }
	 /**
	  * Sets all the loaded flags to the given value.
	  * 
	  * @param value The value to set all Flags to.
	  */
	 public void setLoadedFlags(boolean value) {
		 // Setting every bit to true stops all lazy loading on this record. Clearing them makes a
		 // persisted record fault its values in again on the next get or set.
		 for(int i = 0; i < 29; i++) {
			 if(value)
				 loadedFlags.set(i);
			 else
				 loadedFlags.clear(i);
		 }
	 }
	 /**
	  * Returns true if any one of the flags has been set.
	  * 
	  * @return true if any of the loaded attributes have been modified.
	  */
	 public boolean hasChanged() {
		 // A record whose setters were only given equal values reports false here, because no
		 // dirty bit was set.
		 for(int i = 0; i < 29; i++)
			 if(flags.get(i))
				 return true;
		 return false;
	 }
	 /** Returns a new instance without a database context. */
	 public static YFS_Organization newInstance() {
		 // The record has no database context. It is marked new, so its getters never call
		 // loadRest.
		 return (YFS_Organization)YFS_OrganizationBase.newInstance(null);
	 }
	 /**
	  * Returns a new record of the implementation class,
	  * bound to the given context.
	  */
	 public static YFS_Organization newInstance(YFCDBContext ctx) {
		 // The implementation class is found by name at run time. A missing class, a failed
		 // instantiation, or a class that is not a YFS_Organization is caught below and rethrown
		 // as YFCException.
		 YFS_Organization retVal =  null;
		 try {
			 // The implementation class name is hard coded.
			 retVal = (YFS_Organization)Class.forName("com.pelmevel.ycp.customdb.YFS_OrganizationImpl").newInstance();
		 }
		 catch(Exception ex) {
			 // Every failure is wrapped, so callers only need to handle YFCException.
			 throw new YFCException(ex);
		 }
		 // The record is marked new before it is returned. This keeps the getters and setters from
		 // trying to load values from the database for a row that does not exist yet.
		 retVal.setNewRecord(true);
		 retVal.setDBContext(ctx);
		 return retVal;
	 }
	 /**
	  * Static map shared by every instance. It maps an XML attribute name to its group name, or to
	  * NULL_XML_GROUP when the attribute has no group.
	  */
	 private static Map attributeGroupMap = new HashMap();
	 private static Map auditAttributeGroupMap = new HashMap();
	 /**
	  * Sentinel object for "no group". It is compared by identity through Object.equals, so only
	  * this exact instance matches.
	  */
	 private static Object NULL_XML_GROUP = new Object();
	 public static Map getAttributeGroupMap () {
		 // The live static map is returned. Changes made through it affect every Organization
		 // record.
		 return attributeGroupMap;
	 }
	 public static Map getExtendAttributeGroupMap () {
		 // There are no extended attributes. Callers get null rather than an empty map.
		 return null;
	 }
	 public static Set getXMLAttributeNames() {
		 // This is a live key view of the static map, not a copy.
		 return attributeGroupMap.keySet();
	 }
	 public static Set getXMLExtendedAttributeNames() {
		 // Returns null, not an empty set. Callers must check for null before iterating.
		 return null;
	 }
	 public static Set getAuditXMLAttributeNames() {
		 return auditAttributeGroupMap.keySet();
	 }
	 public String getXMLGroup(String xmlName) {
		 // An attribute stored with the sentinel belongs to the top-level Organization element. A
		 // name that is not in the map gives null, because the map returns null and the cast
		 // passes it through.
		 if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			 return ORGANIZATION_XMLNAME;
		 else
			 return (String) attributeGroupMap.get(xmlName);
	 }
	 public static Set getXMLAttributeNames(String xmlGroupName) {
		 // A null group means no filter.
		 if(xmlGroupName == null) {
			 // If null, return all.
			 return getXMLAttributeNames();
		 }
		 // The Extn group is answered from the extended names, which are always null here.
		 if(YFCCommon.equals("Extn",xmlGroupName)) {
			 return getXMLExtendedAttributeNames();
		 }
		 Set oSet = new HashSet();
		 Iterator i = attributeGroupMap.keySet().iterator();
		 while(i.hasNext()) {
			 String key = (String) i.next();
			 Object o = attributeGroupMap.get(key);
			 // Entries holding the sentinel are not Strings, so they never match a named group.
			 if(o instanceof String) {
				 String strVal = (String) o;
				 if(YFCCommon.equals(xmlGroupName, strVal)) {
					 oSet.add(key);
				 }
			 }
		 }
		 // An empty result is returned as null, not as an empty set. A group with no attributes
		 // looks the same as an unknown group.
		 return oSet.size() == 0 ? null : oSet;
	 }    
	 public static Set getVisibleXMLAttributeNames() {
		 Set oSet = new HashSet();
		 Iterator i = attributeGroupMap.keySet().iterator();
		 while(i.hasNext()) {
			 String key = (String) i.next();
			 Object o = attributeGroupMap.get(key);
			 if(o instanceof String) {
				 String strVal = (String) o;
				 // Attributes in the NOT_SHOWN group are left out. Every other named group is
				 // kept.
				 if(!YFCCommon.equals("NOT_SHOWN", strVal)) {
					 oSet.add(key);
				 }
			 }
			 else {
				 // Attributes without a group name are always shown.
				 oSet.add(key);
			 }
		 }
		 // This returns null if the map is empty, like the group lookup above.
		 return oSet.size() == 0 ? null : oSet;
	 }
	 public static Set getVisibleXMLExtendedAttributeNames() {
		 // There are no extended attributes, so the result is always null.
		 return null;
	 }
	 /**
	  * Holds the value for the Attribute organization_Key.
	  * YFS_ORGANIZATION.ORGANIZATION_KEY is Key of the table. 
	  */
	 protected String organization_Key = null;
	 /**
	  * Returns the value for the Attribute organization_Key
	  * @return OrganizationKey
	  */
	 public String getOrganization_Key() {
		 // Fault in the values if needed.
		 if(!isNewRecord() && !loadedFlags.get(0)) 
			 loadRest();
		 // Lazy load. A persisted record whose bit 0 is clear calls loadRest first. A new record
		 // returns the field as it is, which is null until it has been set.
		 return organization_Key;
	 }  
	 /**
	  * Sets the Attribute organization_Key. 
	  * A property change event will be fired with the old and new values.
	  * YFS_ORGANIZATION.ORGANIZATION_KEY is Key of the table. 
	  * @param aValue The value to be set.
	  */
	 public void setOrganization_Key(String aValue) {
		 // Load the value from DB if needed.
		 if(!isNewRecord() && !loadedFlags.get(0)) 
			 loadRest();
		 // Check if there really is a change in value before firing the event.
		 if(!equals(organization_Key, aValue)) {
			 // loadRest runs before the comparison. Because of that, both the change test and the
			 // old value in the event use the stored database value, not the null default of an
			 // unloaded field.
			 String oldValue = organization_Key;
			 organization_Key=aValue;
			 // Mark the attribute as changed.
			 flags.set(0);
			 // Set loaded flag as setting a value is also loading it.
			 loadedFlags.set(0);
			 // The event fires only after the field and both bits are updated. Listeners therefore
			 // see the new value and a dirty record.
			 propertySupport.firePropertyChange(ORGANIZATION_KEY, oldValue,organization_Key);
		 }
	 }
	 /**
	  * Returns the key that identifies this record, which is the
	  * organization key.
	  * 
	  * @return A unique number that identifies this record.
	  */
	 public String getPrimaryKey() {
		 // Fault in the values if needed.
		 if(!isNewRecord() && !loadedFlags.get(0)) 
			 loadRest();
		 // The primary key is the same field as the organization key and uses the same bit 0.
		 // Changing it through setOrganization_Key changes what this method returns.
		 return organization_Key;
	 }
	 /**
	  * This needs to be overridden by derived classes if they are
	  * using multiple columns to represent the primary key to the
	  * table.
	  */
	 public Object[] getCompoundPrimaryKey() {
		 // Null means the key is the single organization key column.
		 return null;
	 }
	 /**
	  * This needs to be overridden by derived classes if they are
	  * using multiple columns to represent the primary key to the
	  * table.
	  */
	 public String[] getCompoundPrimaryKeyType() {
		 // Null for the same reason. There is no compound key, so there are no key types.
		 return null;
	 }	
	/**
	 * Holds the value for the Attribute organization_Code.
	 * Unique identifier of the organization. 
	 */
	protected String organization_Code = null;
	/**
	 * Returns the value for the Attribute organization_Code
	 * @return OrganizationCode
	 */
	public String getOrganization_Code() {
		// Fault in the values if needed.
		if(!isNewRecord() && !loadedFlags.get(1)) 
			loadRest();
		// Same lazy-load rule as the other getters, using bit 1.
		return organization_Code;
	}  
	/**
	 * Sets the Attribute organization_Code. 
	 * A property change event will be fired with the old and new values.
	 * Unique identifier of the organization. 
	 * @param aValue The value to be set.
	 */
	public void setOrganization_Code(String aValue) {
		// Load the value from DB if needed.
		if(!isNewRecord() && !loadedFlags.get(1)) 
			loadRest();
		// Check if there really is a change in value before firing the event.
		if(!equals(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code=aValue;
			// Mark the attribute as changed.
			flags.set(1);
			// Set loaded flag as setting a value is also loading it.
			loadedFlags.set(1);
			// The event fires only when the value differs. An equal value leaves the dirty bit and
			// the loaded bit as they were.
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue,organization_Code);
		}
	}
	/**
	 * Holds the value for the Attribute resource_Identifier.
	 * YFS_ORGANIZATION.RESOURCE_IDENTIFIER is The external resource identifier for the
	organization. For instance, in an Active Directory model, it would contain <br/> The Domain name.</br> <br/> <br/>Example <br/>If a User logs in with Name ABC at Domain xyz, then this field should be xyz<br/> 
	 */
	protected String resource_Identifier = null;
	/**
	 * Returns the value for the Attribute resource_Identifier
	 * @return ResourceIdentifier
	 */
	public String getResource_Identifier() {
		// Fault in the values if needed.
		if(!isNewRecord() && !loadedFlags.get(2)) 
			loadRest();
		return resource_Identifier;
	}  
	/**
	 * Sets the Attribute resource_Identifier. 
	 * A property change event will be fired with the old and new values.
	 * YFS_ORGANIZATION.RESOURCE_IDENTIFIER is The external resource identifier for the
	organization. For instance, in an Active Directory model, it would contain <br/> The Domain name.</br> <br/> <br/>Example <br/>If a User logs in with Name ABC at Domain xyz, then this field should be xyz<br/> 
	 * @param aValue The value to be set.
	 */
	public void setResource_Identifier(String aValue) {
		// Load the value from DB if needed.
		if(!isNewRecord() && !loadedFlags.get(2)) 
			loadRest();
		// Check if there really is a change in value before firing the event.
		if(!equalsForNullable(resource_Identifier, aValue)) {
			// This setter compares with equalsForNullable, while the other setters use equals. A
			// change to that comparison changes which assignments mark the record dirty and fire
			// an event.
			String oldValue = resource_Identifier;
			resource_Identifier=aValue;
			// Mark the attribute as changed.
			flags.set(2);
			// Set loaded flag as setting a value is also loading it.
			loadedFlags.set(2);
			// Fires only when equalsForNullable found a difference.
			propertySupport.firePropertyChange(RESOURCE_IDENTIFIER, oldValue,resource_Identifier);
		}
	}
	/**
	 * Holds the value for the Attribute xref_Organization_Code.
	 */
	protected String xref_Organization_Code = null;
	/**
	 * Returns the value for the Attribute xref_Organization_Code
	 * @return XrefOrganizationCode
	 */
	public String getXref_Organization_Code() {
		// Fault in the values if needed.
		if(!isNewRecord() && !loadedFlags.get(3)) 
			loadRest();
		return xref_Organization_Code;
	}  
	/**
	 * Sets the Attribute xref_Organization_Code. 
	 * A property change event will be fired with the old and new values.
	 * @param aValue The value to be set.
	 */
	public void setXref_Organization_Code(String aValue) {
		// Load the value from DB if needed.
		if(!isNewRecord() && !loadedFlags.get(3)) 
			loadRest();
		// Check if there really is a change in value before firing the event.
		if(!equals(xref_Organization_Code, aValue)) {
			String oldValue = xref_Organization_Code;
			xref_Organization_Code=aValue;
			// Mark the attribute as changed.
			flags.set(3);
			// Set loaded flag as setting a value is also loading it.
			loadedFlags.set(3);
			// Bit 3 both gates loading and marks this attribute dirty.
			propertySupport.firePropertyChange(XREF_ORGANIZATION_CODE, oldValue,xref_Organization_Code);
		}
	}
	/**
	 * Holds the value for the Attribute is_Hub_Organization.
	 * YFS_ORGANIZATION.IS_HUB_ORGANIZATION is Flag that indicates whether the organization is a Hub organization. 
	 */
	protected String is_Hub_Organization = null;
	/**
	 * Returns the value for the Attribute is_Hub_Organization
	 * @return IsHubOrganization
	 */
	public String getIs_Hub_Organization() {
		// Fault in the values if needed.
		if(!isNewRecord() && !loadedFlags.get(4)) 
			loadRest();
		return is_Hub_Organization;
	}  
	/**
	 * Sets the Attribute is_Hub_Organization. 
	 * A property change event will be fired with the old and new values.
	 * YFS_ORGANIZATION.IS_HUB_ORGANIZATION is Flag that indicates whether the organization is a Hub organization. 
	 * @param aValue The value to be set.
	 */
	public void setIs_Hub_Organization(String aValue) {
		// Load the value from DB if needed.
		if(!isNewRecord() && !loadedFlags.get(4)) 
			loadRest();
		// Check if there really is a change in value before firing the event.
		if(!equals(is_Hub_Organization, aValue)) {
			String oldValue = is_Hub_Organization;
			is_Hub_Organization=aValue;
			// Mark the attribute as changed.
			flags.set(4);
			// Set loaded flag as setting a value is also loading it.
			loadedFlags.set(4);
			// Bit 4. The flag is kept as a String, not a boolean, so any string value can be
			// stored.
			propertySupport.firePropertyChange(IS_HUB_ORGANIZATION, oldValue,is_Hub_Organization);
		}
	}
	/**
	 * Holds the value for the Attribute is_Node.
	 * YFS_ORGANIZATION.IS_NODE is Flag that indicates whether the organization is a Node. 
	 */
	protected String is_Node = null;
	/**
	 * Returns the value for the Attribute is_Node
	 * @return IsNode
	 */
	public String getIs_Node() {
		// Fault in the values if needed.
		if(!isNewRecord() && !loadedFlags.get(5)) 
			loadRest();
		return is_Node;
	}  
	/**
	 * Sets the Attribute is_Node. 
	 * A property change event will be fired with the old and new values.
	 * YFS_ORGANIZATION.IS_NODE is Flag that indicates whether the organization is a Node. 
	 * @param aValue The value to be set.
	 */
	public void setIs_Node(String aValue) {
		// Load the value from DB if needed.
		if(!isNewRecord() && !loadedFlags.get(5)) 
			loadRest();
		// Check if there really is a change in value before firing the event.
		if(!equals(is_Node, aValue)) {
			String oldValue = is_Node;
			is_Node=aValue;
			// Mark the attribute as changed.
			flags.set(5);
			// Set loaded flag as setting a value is also loading it.
			loadedFlags.set(5);
			// Bit 5. This is a String flag, like the hub flag above.
			propertySupport.firePropertyChange(IS_NODE, oldValue,is_Node);
		}
	}
	/**
	 * Holds the value for the Attribute is_Enterprise.
	 * YFS_ORGANIZATION.IS_ENTERPRISE is Flag that indicates whether the organization is an Enterprise. 
	 */
	protected String is_Enterprise = null;
	/**
	 * Returns the value for the Attribute is_Enterprise
	 * @return IsEnterprise
	 */
	public String getIs_Enterprise() {
		// Fault in the values if needed.
		if(!isNewRecord() && !loadedFlags.get(6)) 
			loadRest();
		return is_Enterprise;
	}  
	/**
	 * Sets the Attribute is_Enterprise. 
	 * A property change event will be fired with the old and new values.
	 * YFS_ORGANIZATION.IS_ENTERPRISE is Flag that indicates whether the organization is an Enterprise. 
	 * @param aValue The value to be set.
	 */
	public void setIs_Enterprise(String aValue) {
		// Load the value from DB if needed.
		if(!isNewRecord() && !loadedFlags.get(6)) 
			loadRest();
		// Check if there really is a change in value before firing the event.
		if(!equals(is_Enterprise, aValue)) {
			String oldValue = is_Enterprise;
			is_Enterprise=aValue;
			// Mark the attribute as changed.
			flags.set(6);
			// Set loaded flag as setting a value is also loading it.
			loadedFlags.set(6);
			// Bit 6. This is a String flag, like the others.
			propertySupport.firePropertyChange(IS_ENTERPRISE, oldValue,is_Enterprise);
		}
	}
	/**
	 * Holds the value for the Attribute parent_Organization_Code.
	 * YFS_ORGANIZATION.PARENT_ORGANIZATION_CODE is Unique identifier of the parent organization from which this organization is created. This is only a 1 level above organization mechanism where the parent organization can only be one of the Enterprises. 
	 */
	protected String parent_Organization_Code = null;
	/**
	 * Returns the value for the Attribute parent_Organization_Code
	 * @return ParentOrganizationCode
	 */
	public String getParent_Organization_Code() {
		// Fault in the values if needed.
		if(!isNewRecord() && !loadedFlags.get(7)) 
			loadRest();
		return parent_Organization_Code;
	}  
	/**
	 * Sets the Attribute parent_Organization_Code. 
	 * A property change event will be fired with the old and new values.
	 * YFS_ORGANIZATION.PARENT_ORGANIZATION_CODE is Unique identifier of the parent organization from which this organization is created. This is only a 1 level above organization mechanism where the parent organization can only be one of the Enterprises. 
	 * @param aValue The value to be set.
	 */
	public void setParent_Organization_Code(String aValue) {
		// Load the value from DB if needed.
		if(!isNewRecord() && !loadedFlags.get(7)) 
			loadRest();
		// Check if there really is a change in value before firing the event.
		if(!equals(parent_Organization_Code, aValue)) {
			String oldValue = parent_Organization_Code;
			parent_Organization_Code=aValue;
			// Mark the attribute as changed.
			flags.set(7);
			// Set loaded flag as setting a value is also loading it.
			loadedFlags.set(7);
			// Bit 7. Setting this changes only this column. Nothing in this class checks the
			// parent organization code.
			propertySupport.firePropertyChange(PARENT_ORGANIZATION_CODE, oldValue,parent_Organization_Code);
		}
	}
	/**
	 * Holds the value for the Attribute corporate_Address_Key.
	 * YFS_ORGANIZATION.CORPORATE_ADDRESS_KEY is Corporate address Key 
	 */
	protected String corporate_Address_Key = null;
	/**
	 * Returns the value for the Attribute corporate_Address_Key
	 * @return CorporateAddressKey
	 */
	public String getCorporate_Address_Key() {
		// Fault in the values if needed.
		if(!isNewRecord() && !loadedFlags.get(8)) 
			loadRest();
		return corporate_Address_Key;
	}  
	/**
	 * Sets the Attribute corporate_Address_Key. 
	 * A property change event will be fired with the old and new values.
	 * YFS_ORGANIZATION.CORPORATE_ADDRESS_KEY is Corporate address Key 
	 * @param aValue The value to be set.
	 */
	public void setCorporate_Address_Key(String aValue) {
		// Load the value from DB if needed.
		if(!isNewRecord() && !loadedFlags.get(8)) 
			loadRest();
		// Check if there really is a change in value before firing the event.
		if(!equals(corporate_Address_Key, aValue)) {
			String oldValue = corporate_Address_Key;
			corporate_Address_Key=aValue;
			// Mark the attribute as changed.
			flags.set(8);
			// Set loaded flag as setting a value is also loading it.
			loadedFlags.set(8);
			// Bit 8. Only the key string is stored here. No address record is loaded or changed.
			propertySupport.firePropertyChange(CORPORATE_ADDRESS_KEY, oldValue,corporate_Address_Key);
		}
	}
	/**
	 * Holds the value for the Attribute contact_Address_Key.
	 */
	protected String contact_Address_Key = null;
	/**
	 * Returns the value for the Attribute contact_Address_Key
	 * @return ContactAddressKey
	 */
	public String getContact_Address_Key() {
		// Fault in the values if needed.
		if(!isNewRecord() && !loadedFlags.get(9)) 
			loadRest();
		return contact_Address_Key;
	}  
	/**
	 * Sets the Attribute contact_Address_Key. 
	 * A property change event will be fired with the old and new values.
	 * @param aValue The value to be set.
	 */
	public void setContact_Address_Key(String aValue) {
		// Load the value from DB if needed.
		if(!isNewRecord() && !loadedFlags.get(9)) 
			loadRest();
		// Check if there really is a change in value before firing the event.
		if(!equals(contact_Address_Key, aValue)) {
			String oldValue = contact_Address_Key;
			contact_Address_Key=aValue;
			// Mark the attribute as changed.
			flags.set(9);
			// Set loaded flag as setting a value is also loading it.
			loadedFlags.set(9);
			// Bit 9. Only the key string is stored, as with the corporate address.
			propertySupport.firePropertyChange(CONTACT_ADDRESS_KEY, oldValue,contact_Address_Key);
		}
	}
	/**
	 * Holds the value for the Attribute billing_Address_Key.
	 */
	protected String billing_Address_Key = null;
	/**
	 * Returns the value for the Attribute billing_Address_Key
	 * @return BillingAddressKey
	 */
	public String getBilling_Address_Key() {
		// Fault in the values if needed.
		if(!isNewRecord() && !loadedFlags.get(10)) 
			loadRest();
		return billing_Address_Key;
	}  
	/**
	 * Sets the Attribute billing_Address_Key. 
	 * A property change event will be fired with the old and new values.
	 * @param aValue The value to be set.
	 */
	public void setBilling_Address_Key(String aValue) {
		// Load the value from DB if needed.
		if(!isNewRecord() && !loadedFlags.get(10)) 
			loadRest();
		// Check if there really is a change in value before firing the event.
		if(!equals(billing_Address_Key, aValue)) {
			String oldValue = billing_Address_Key;
			billing_Address_Key=aValue;
			// Mark the attribute as changed.
			flags.set(10);
			// Set loaded flag as setting a value is also loading it.
			loadedFlags.set(10);
			// Bit 10. Only the key string is stored, as with the other address keys.
			propertySupport.firePropertyChange(BILLING_ADDRESS_KEY, oldValue,billing_Address_Key);
		}
	}
	/**
	 * Holds the value for the Attribute locale_Code.
	 */
	protected String locale_Code = null;
	/**
	 * Returns the value for the Attribute locale_Code
	 * @return LocaleCode
	 */
	public String getLocale_Code() {
		// Fault in the values if needed.
		if(!isNewRecord() && !loadedFlags.get(11)) 
			loadRest();
		return locale_Code;
	}  
	/**
	 * Sets the Attribute locale_Code. 
	 * A property change event will be fired with the old and new values.
	 * @param aValue The value to be set.
	 */
	public void setLocale_Code(String aValue) {
		// Load the value from DB if needed.
		if(!isNewRecord() && !loadedFlags.get(11)) 
			loadRest();
		// Check if there really is a change in value before firing the event.
		if(!equals(locale_Code, aValue)) {
			String oldValue = locale_Code;
			locale_Code=aValue;
			// Mark the attribute as changed.
			flags.set(11);
			// Set loaded flag as setting a value is also loading it.
			loadedFlags.set(11);
			// Bit 11.
			propertySupport.firePropertyChange(LOCALE_CODE, oldValue,locale_Code);
		}
	}
	/**
	 * Holds the value for the Attribute organization_Name.
	 * YFS_ORGANIZATION.ORGANIZATION_NAME is Name of the organization. 
	 */
	protected String organization_Name = null;
	/**
	 * Returns the value for the Attribute organization_Name
	 * @return OrganizationName
	 */
	public String getOrganization_Name() {
		// Fault in the values if needed.
		if(!isNewRecord() && !loadedFlags.get(12)) 
			loadRest();
		return organization_Name;
	}  
	/**
	 * Sets the Attribute organization_Name. 
	 * A property change event will be fired with the old and new values.
	 * YFS_ORGANIZATION.ORGANIZATION_NAME is Name of the organization. 
	 * @param aValue The value to be set.
	 */
	public void setOrganization_Name(String aValue) {
		// Load the value from DB if needed.
		if(!isNewRecord() && !loadedFlags.get(12)) 
			loadRest();
		// Check if there really is a change in value before firing the event.
		if(!equals(organization_Name, aValue)) {
			String oldValue = organization_Name;
			organization_Name=aValue;
			// Mark the attribute as changed.
			flags.set(12);
			// Set loaded flag as setting a value is also loading it.
			loadedFlags.set(12);
			// Bit 12.
			propertySupport.firePropertyChange(ORGANIZATION_NAME, oldValue,organization_Name);
		}
	}
	/**
	 * Holds the value for the Attribute creator_Organization_Key.
	 * YFS_ORGANIZATION.CREATOR_ORGANIZATION_KEY is Unique key of the organization that created this organization. 
	 */
	protected String creator_Organization_Key = null;
	/**
	 * Returns the value for the Attribute creator_Organization_Key
	 * @return CreatorOrganizationKey
	 */
	public String getCreator_Organization_Key() {
		// Fault in the values if needed.
		if(!isNewRecord() && !loadedFlags.get(13)) 
			loadRest();
		return creator_Organization_Key;
	}  
	/**
	 * Sets the Attribute creator_Organization_Key. 
	 * A property change event will be fired with the old and new values.
	 * YFS_ORGANIZATION.CREATOR_ORGANIZATION_KEY is Unique key of the organization that created this organization. 
	 * @param aValue The value to be set.
	 */
	public void setCreator_Organization_Key(String aValue) {
		// Load the value from DB if needed.
		if(!isNewRecord() && !loadedFlags.get(13)) 
			loadRest();
		// Check if there really is a change in value before firing the event.
		if(!equals(creator_Organization_Key, aValue)) {
			String oldValue = creator_Organization_Key;
			creator_Organization_Key=aValue;
			// Mark the attribute as changed.
			flags.set(13);
			// Set loaded flag as setting a value is also loading it.
			loadedFlags.set(13);
			// Bit 13.
			propertySupport.firePropertyChange(CREATOR_ORGANIZATION_KEY, oldValue,creator_Organization_Key);
		}
	}
	/**
	 * Holds the value for the Attribute primary_Enterprise_Key.
	 * YFS_ORGANIZATION.PRIMARY_ENTERPRISE_KEY is Unique identifier of the primary Enterprise of this organization. 
	 */
	protected String primary_Enterprise_Key = null;
	/**
	 * Returns the value for the Attribute primary_Enterprise_Key
	 * @return PrimaryEnterpriseKey
	 */
	public String getPrimary_Enterprise_Key() {
		// Fault in the values if needed.
		if(!isNewRecord() && !loadedFlags.get(14)) 
			loadRest();
		return primary_Enterprise_Key;
	}  
	/**
	 * Sets the Attribute primary_Enterprise_Key. 
	 * A property change event will be fired with the old and new values.
	 * YFS_ORGANIZATION.PRIMARY_ENTERPRISE_KEY is Unique identifier of the primary Enterprise of this organization. 
	 * @param aValue The value to be set.
	 */
	public void setPrimary_Enterprise_Key(String aValue) {
		// Load the value from DB if needed.
		if(!isNewRecord() && !loadedFlags.get(14)) 
			loadRest();
		// Check if there really is a change in value before firing the event.
		if(!equals(primary_Enterprise_Key, aValue)) {
			String oldValue = primary_Enterprise_Key;
			primary_Enterprise_Key=aValue;
			// Mark the attribute as changed.
			flags.set(14);
			// Set loaded flag as setting a value is also loading it.
			loadedFlags.set(14);
			// Bit 14.
			propertySupport.firePropertyChange(PRIMARY_ENTERPRISE_KEY, oldValue,primary_Enterprise_Key);
		}
	}
	/**
	 * Holds the value for the Attribute duns_Number.
	 */
	protected String duns_Number = null;
	/**
	 * Returns the value for the Attribute duns_Number
	 * @return DunsNumber
	 */
	public String getDuns_Number() {
		// Fault in the values if needed.
		if(!isNewRecord() && !loadedFlags.get(15)) 
			loadRest();
		return duns_Number;
	}  
	/**
	 * Sets the Attribute duns_Number. 
	 * A property change event will be fired with the old and new values.
	 * @param aValue The value to be set.
	 */
	public void setDuns_Number(String aValue) {
		// Load the value from DB if needed.
		if(!isNewRecord() && !loadedFlags.get(15)) 
			loadRest();
		// Check if there really is a change in value before firing the event.
		if(!equals(duns_Number, aValue)) {
			String oldValue = duns_Number;
			duns_Number=aValue;
			// Mark the attribute as changed.
			flags.set(15);
			// Set loaded flag as setting a value is also loading it.
			loadedFlags.set(15);
			// Bit 15. The value is kept as a String, so nothing here checks its format.
			propertySupport.firePropertyChange(DUNS_NUMBER, oldValue,duns_Number);
		}
	}
	/**
	 * Holds the value for the Attribute primary_Url.
	 */
	protected String primary_Url = null;
	/**
	 * Returns the value for the Attribute primary_Url
	 * @return PrimaryUrl
	 */
	public String getPrimary_Url() {
		// Fault in the values if needed.
		if(!isNewRecord() && !loadedFlags.get(16)) 
			loadRest();
		return primary_Url;
	}  
	/**
	 * Sets the Attribute primary_Url. 
	 * A property change event will be fired with the old and new values.
	 * @param aValue The value to be set.
	 */
	public void setPrimary_Url(String aValue) {
		// Load the value from DB if needed.
		if(!isNewRecord() && !loadedFlags.get(16)) 
			loadRest();
		// Check if there really is a change in value before firing the event.
		if(!equals(primary_Url, aValue)) {
			String oldValue = primary_Url;
			primary_Url=aValue;
			// Mark the attribute as changed.
			flags.set(16);
			// Set loaded flag as setting a value is also loading it.
			loadedFlags.set(16);
			// Bit 16. The value is kept as a String, so nothing here checks its format.
			propertySupport.firePropertyChange(PRIMARY_URL, oldValue,primary_Url);
		}
	}
	/**
	 * Holds the value for the Attribute inherit_Config_From_Enterprise.
	 * YFS_ORGANIZATION.INHERIT_CONFIG_FROM_ENTERPRISE is The field is set to TRUE if the applications for this organization inherit configuration settings from the same application of the organization's enterprise. 
	 */
	protected String inherit_Config_From_Enterprise = null;
	/**
	 * Returns the value for the Attribute inherit_Config_From_Enterprise
	 * @return InheritConfigFromEnterprise
	 */
	public String getInherit_Config_From_Enterprise() {
		// Fault in the values if needed.
		if(!isNewRecord() && !loadedFlags.get(17)) 
			loadRest();
		// Bit 17. This is the highest index used by the attributes declared in this class.
		return inherit_Config_From_Enterprise;
	}  
}
