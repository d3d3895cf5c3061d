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
import com.pelmevel.shared.dbi.YFS_Org_Service;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_User_Group;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCDate;
import java.util.ArrayList;
import java.util.List;
import com.pelmevel.shared.dbi.PLT_Password_Policy;
import com.pelmevel.shared.dbi.YFS_Action;
import com.pelmevel.shared.dbi.YFS_Calendar;
import com.pelmevel.shared.dbi.YFS_Department;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Event_Condition;
import com.pelmevel.shared.dbi.YFS_Graph_UI;
import com.pelmevel.shared.dbi.YFS_Line_Relationship_Type;
import com.pelmevel.shared.dbi.YFS_Org_Document;
import com.pelmevel.shared.dbi.PLT_Auth_Question;
import com.pelmevel.shared.dbi.YFS_Base_Config_Task_Status;
import com.pelmevel.shared.dbi.YFS_Common_Code;
import com.pelmevel.shared.dbi.YFS_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Org_Group_Override;
import com.pelmevel.shared.dbi.YFS_Pipeline_Condition;
import com.pelmevel.shared.dbi.YFS_Purge_Criteria;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.shared.dbi.YFS_Transaction_Dependency_Grp;
import com.pelmevel.shared.dbi.PLT_Pwd_Rule_Defn;
import com.pelmevel.shared.dbi.YFS_Data_Security_Group;
import com.pelmevel.shared.dbi.YFS_Ent_Node_Type;
import com.pelmevel.shared.dbi.YFS_Monitor_Consolidation;
import com.pelmevel.shared.dbi.YFS_Org_Enterprise;
import com.pelmevel.shared.dbi.YFS_Org_Protocol;
import com.pelmevel.shared.dbi.YFS_Pipeline;
import com.pelmevel.shared.dbi.YFS_Rules;
import com.pelmevel.shared.dbi.YFS_Condition;
import com.pelmevel.shared.dbi.YFS_Uom;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import java.util.Collection;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCDBException;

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

  public void setInherit_Config_From_Enterprise(String aValue) {
    // The loadRest() call must come before the equals check; otherwise the value would be compared
    // against the unloaded default of null and might not be marked as changed.
    if ( !isNewRecord() && ! loadedFlags.get(17))
    {
      loadRest();
    }    if(!equals(this.inherit_Config_From_Enterprise, aValue))
    {
      String oldValue = this.inherit_Config_From_Enterprise;
      this.inherit_Config_From_Enterprise = aValue;
      flags.set(17);
      loadedFlags.set(17);
      propertySupport.firePropertyChange("InheritConfigFromEnterprise", oldValue, this.inherit_Config_From_Enterprise);
    }
  }

  protected String inherit_Org_Config = null;

  public String getInherit_Org_Config() {
    if ( !isNewRecord() && ! loadedFlags.get(18))
    {
      loadRest();
    }
    return inherit_Org_Config;
  }

  public void setInherit_Org_Config(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(18))
    {
      loadRest();
    }    if(!equals(this.inherit_Org_Config, aValue))
    {
      String oldValue = this.inherit_Org_Config;
      this.inherit_Org_Config = aValue;
      flags.set(18);
      loadedFlags.set(18);
      propertySupport.firePropertyChange("InheritOrgConfig", oldValue, this.inherit_Org_Config);
    }
  }

  protected String business_Calendar_Key = null;

  public String getBusiness_Calendar_Key() {
    if ( !isNewRecord() && ! loadedFlags.get(19))
    {
      loadRest();
    }
    return business_Calendar_Key;
  }

  public void setBusiness_Calendar_Key(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(19))
    {
      loadRest();
    }    if(!equals(this.business_Calendar_Key, aValue))
    {
      String oldValue = this.business_Calendar_Key;
      this.business_Calendar_Key = aValue;
      flags.set(19);
      loadedFlags.set(19);
      propertySupport.firePropertyChange("BusinessCalendarKey", oldValue, this.business_Calendar_Key);
    }
  }

  protected String activate_Flag = null;

  public String getActivate_Flag() {
    if ( !isNewRecord() && ! loadedFlags.get(20))
    {
      loadRest();
    }
    return activate_Flag;
  }

  public void setActivate_Flag(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(20))
    {
      loadRest();
    }    if(!equals(this.activate_Flag, aValue))
    {
      String oldValue = this.activate_Flag;
      this.activate_Flag = aValue;
      flags.set(20);
      loadedFlags.set(20);
      propertySupport.firePropertyChange("ActivateFlag", oldValue, this.activate_Flag);
    }
  }

  protected String pwd_Policy_Key = null;

  public String getPwd_Policy_Key() {
    if ( !isNewRecord() && ! loadedFlags.get(21))
    {
      loadRest();
    }
    return pwd_Policy_Key;
  }

  public void setPwd_Policy_Key(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(21))
    {
      // This column alone is compared with equalsForNullable instead of equals, so its rule for
      // null and empty values may differ from the other setters'.
      loadRest();
    }    if(!equalsForNullable(this.pwd_Policy_Key, aValue))
    {
      String oldValue = this.pwd_Policy_Key;
      this.pwd_Policy_Key = aValue;
      flags.set(21);
      loadedFlags.set(21);
      propertySupport.firePropertyChange("PasswordPolicyKey", oldValue, this.pwd_Policy_Key);
    }
  }

  /**
   * lockid starts at 0 on a new record until a value is set or loaded.
   */
  protected long lockid = 0;

   public long getLockid() {
   if ( !isNewRecord() && ! loadedFlags.get(22))
    {
      loadRest();
    }
    return lockid;
  }

  public void setLockid(long aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(22))
    {
      loadRest();
    }    if(!equals(lockid, aValue))
    {
      long oldValue = this.lockid;
      this.lockid = aValue;
      flags.set(22);
      loadedFlags.set(22);
      propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
    }
  }

  /**
   * Fires a Lockid change from the current value to newValue without storing newValue or setting
   * the bits, so the field and the change flag stay as they were.
   */
  void fireLockIdChange(long newValue)
  {
    propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
  }

  protected YTimestamp createts = null;

  public YTimestamp getCreatets() {
    if ( !isNewRecord() && ! loadedFlags.get(23))
    {
      loadRest();
    }
    return createts;
  }

  public void setCreatets(YTimestamp aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(23))
    {
      loadRest();
    }    if(!equals(this.createts, aValue))
    {
      YTimestamp oldValue = this.createts;
      this.createts = aValue;
      flags.set(23);
      loadedFlags.set(23);
      propertySupport.firePropertyChange("Createts", oldValue, this.createts);
    }
  }

  /**
   * A null date passes through as a null timestamp; otherwise the YFCDate is converted by its
   * time, so both overloads run the same change check and notification.
   */
  public void setCreatets(YFCDate aValue)
  {
    if (aValue == null)
      setCreatets((YTimestamp)aValue);
    else
      setCreatets(
        YTimestamp.newTimestamp(aValue.getTime()));
  }

  protected YTimestamp modifyts = null;

  public YTimestamp getModifyts() {
    if ( !isNewRecord() && ! loadedFlags.get(24))
    {
      loadRest();
    }
    return modifyts;
  }

  public void setModifyts(YTimestamp aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(24))
    {
      loadRest();
    }    if(!equals(this.modifyts, aValue))
    {
      YTimestamp oldValue = this.modifyts;
      this.modifyts = aValue;
      flags.set(24);
      loadedFlags.set(24);
      propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
    }
  }

  /**
   * Same conversion as setCreatets(YFCDate): null stays null, otherwise the date becomes a
   * timestamp from getTime().
   */
  public void setModifyts(YFCDate aValue)
  {
    if (aValue == null)
      setModifyts((YTimestamp)aValue);
    else
      setModifyts(
        YTimestamp.newTimestamp(aValue.getTime()));
  }

  protected String createuserid = null;

  public String getCreateuserid() {
    if ( !isNewRecord() && ! loadedFlags.get(25))
    {
      loadRest();
    }
    return createuserid;
  }

  public void setCreateuserid(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(25))
    {
      loadRest();
    }    if(!equals(this.createuserid, aValue))
    {
      String oldValue = this.createuserid;
      this.createuserid = aValue;
      flags.set(25);
      loadedFlags.set(25);
      propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
    }
  }

  protected String modifyuserid = null;

  public String getModifyuserid() {
    if ( !isNewRecord() && ! loadedFlags.get(26))
    {
      loadRest();
    }
    return modifyuserid;
  }

  public void setModifyuserid(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(26))
    {
      loadRest();
    }    if(!equals(this.modifyuserid, aValue))
    {
      String oldValue = this.modifyuserid;
      this.modifyuserid = aValue;
      flags.set(26);
      loadedFlags.set(26);
      propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
    }
  }

  protected String createprogid = null;

  public String getCreateprogid() {
    if ( !isNewRecord() && ! loadedFlags.get(27))
    {
      loadRest();
    }
    return createprogid;
  }

  public void setCreateprogid(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(27))
    {
      loadRest();
    }    if(!equals(this.createprogid, aValue))
    {
      String oldValue = this.createprogid;
      this.createprogid = aValue;
      flags.set(27);
      loadedFlags.set(27);
      propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
    }
  }

  protected String modifyprogid = null;

  public String getModifyprogid() {
    if ( !isNewRecord() && ! loadedFlags.get(28))
    {
      loadRest();
    }
    return modifyprogid;
  }

  public void setModifyprogid(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(28))
    {
      loadRest();
    }    if(!equals(this.modifyprogid, aValue))
    {
      String oldValue = this.modifyprogid;
      this.modifyprogid = aValue;
      flags.set(28);
      loadedFlags.set(28);
      propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
    }
  }

  /**
   * Separate flag so that a loaded null relation counts as loaded and is not looked up again on
   * each call.
   */
  boolean corporatePersonInfoLoaded = false;

  protected YFS_Person_Info corporatePersonInfo;

  public boolean isCorporatePersonInfoLoaded()
  {
    return corporatePersonInfoLoaded;
  }

  public YFS_Person_Info getCorporatePersonInfo()
  {
    if (corporatePersonInfoLoaded==false)
    {
      loadcorporatePersonInfo();
    }
    return corporatePersonInfo;
  }

  /**
   * Marks the relation as loaded even for null, so later getters will not query the database to
   * replace a value set by hand.
   */
  public void setCorporatePersonInfo(
    YFS_Person_Info aValue)
  {
    corporatePersonInfo = aValue;
    corporatePersonInfoLoaded = true;
  }

  /**
   * With an empty Corporate_Address_Key no query runs and the relation is cached as null.
   */
  protected void loadcorporatePersonInfo() {
    if ( (YFCCommon.isVoid(getCorporate_Address_Key()) == true ) )
    {
      setCorporatePersonInfo((YFS_Person_Info)null);
    }
    else
    {
      // The partition pushed here must be popped in the finally block, even when the select fails,
      // so the pool resolver's state stays balanced.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadcorporatePersonInfo");
      try {
        getDBContext().getPoolResolver().addFact("TableName",getTableName());
        String whereClause = getCorporatePersonInfoWhereClausePS();
        Object[] arr = new Object[ 1 ];
        // The single parameter fills the one "?" in the where clause; the array order must follow
        // the placeholders.
        arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getCorporate_Address_Key()), "String");
        setCorporatePersonInfo((YFS_Person_Info)YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getCorporatePersonInfoWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  boolean contactPersonInfoLoaded = false;

  protected YFS_Person_Info contactPersonInfo;

  public boolean isContactPersonInfoLoaded()
  {
    return contactPersonInfoLoaded;
  }

  public YFS_Person_Info getContactPersonInfo()
  {
    if (contactPersonInfoLoaded==false)
    {
      loadcontactPersonInfo();
    }
    return contactPersonInfo;
  }

  public void setContactPersonInfo(
    YFS_Person_Info aValue)
  {
    contactPersonInfo = aValue;
    contactPersonInfoLoaded = true;
  }

  /**
   * Same rule as loadcorporatePersonInfo, keyed on Contact_Address_Key.
   */
  protected void loadcontactPersonInfo() {
    if ( (YFCCommon.isVoid(getContact_Address_Key()) == true ) )
    {
      setContactPersonInfo((YFS_Person_Info)null);
    }
    else
    {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadcontactPersonInfo");
      try {
        getDBContext().getPoolResolver().addFact("TableName",getTableName());
        String whereClause = getContactPersonInfoWhereClausePS();
        Object[] arr = new Object[ 1 ];
        arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getContact_Address_Key()), "String");
        setContactPersonInfo((YFS_Person_Info)YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getContactPersonInfoWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  boolean billingPersonInfoLoaded = false;

  protected YFS_Person_Info billingPersonInfo;

  public boolean isBillingPersonInfoLoaded()
  {
    return billingPersonInfoLoaded;
  }

  public YFS_Person_Info getBillingPersonInfo()
  {
    if (billingPersonInfoLoaded==false)
    {
      loadbillingPersonInfo();
    }
    return billingPersonInfo;
  }

  public void setBillingPersonInfo(
    YFS_Person_Info aValue)
  {
    billingPersonInfo = aValue;
    billingPersonInfoLoaded = true;
  }

  /**
   * Same rule as loadcorporatePersonInfo, keyed on Billing_Address_Key.
   */
  protected void loadbillingPersonInfo() {
    if ( (YFCCommon.isVoid(getBilling_Address_Key()) == true ) )
    {
      setBillingPersonInfo((YFS_Person_Info)null);
    }
    else
    {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadbillingPersonInfo");
      try {
        getDBContext().getPoolResolver().addFact("TableName",getTableName());
        String whereClause = getBillingPersonInfoWhereClausePS();
        Object[] arr = new Object[ 1 ];
        arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getBilling_Address_Key()), "String");
        setBillingPersonInfo((YFS_Person_Info)YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getBillingPersonInfoWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  boolean nodeLoaded = false;

  protected YFS_Ship_Node node;

  public boolean isNodeLoaded()
  {
    return nodeLoaded;
  }

  public YFS_Ship_Node getNode()
  {
    if (nodeLoaded==false)
    {
      loadnode();
    }
    return node;
  }

  public void setNode(
    YFS_Ship_Node aValue)
  {
    node = aValue;
    nodeLoaded = true;
  }

  /**
   * Finds the ship node whose NODE_ORG_CODE equals this organization's key; unlike the person-info
   * loaders it pushes no partition and adds no TableName fact.
   */
  protected void loadnode() {
    if ( (YFCCommon.isVoid(getOrganization_Key()) == true ) )
    {
      setNode((YFS_Ship_Node)null);
    }
    else
    {
        // Not setting "TableName" fact. Doing nothing as of now.
        String whereClause = getNodeWhereClausePS();
        Object[] arr = new Object[ 1 ];
        arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("NodeOrgCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String");
        setNode((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }

  protected String getNodeWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_SHIP_NODE.NODE_ORG_CODE = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean User_GroupListLoaded = false;

  public boolean isUser_GroupListLoaded()
  {
    return User_GroupListLoaded;
  }

  /**
   * Setting false makes the next getUser_GroupList() reload from the database, replacing the
   * current list and any items added to it.
   */
  public void setUser_GroupListLoaded(boolean aBool)
  {
    User_GroupListLoaded = aBool;
  }

  protected List User_GroupList = null;

  protected List deletedUser_GroupList = null;

  public void setDeletedUser_GroupList(List aList)
  {
    this.deletedUser_GroupList = aList;
  }

  /**
   * Never returns null; a list is created on first use and kept for later calls.
   */
  public List getDeletedUser_GroupList()
  {
    if (deletedUser_GroupList == null)
    {
      deletedUser_GroupList = new ArrayList();
    }
    return deletedUser_GroupList;
  }

  public void addUser_Group(YFS_User_Group anObj)
  {
    getUser_GroupList().add(anObj);
  }

  public List getUser_GroupList()
  {
    if ( !User_GroupListLoaded )
    {
      loadUser_GroupList();
    }
    return User_GroupList;
  }

  public void setUser_GroupList(List aList)
  {
    User_GroupList = aList;
    User_GroupListLoaded=true;
  }

  /**
   * A new record is not queried and starts with an empty list. A stored record lists all groups by
   * owner key with no row limit, and each group's organization is set back to this object.
   */
  protected void loadUser_GroupList()
  {
    if (!isNewRecord()){
        String whereClause = getUser_GroupListWhereClause();
        Object[] arr = new Object[ 1 ];
        arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("OwnerKey",  YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String");
        User_GroupList = YFS_User_GroupDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null, arr);
        YFS_User_Group o = null;
        for (Iterator i = User_GroupList.iterator(); i.hasNext(); ) {
          o = (YFS_User_Group)i.next();
          o.setOrganization((YFS_Organization) this);
        }
     }
      // Also covers a null result from the list call, so getUser_GroupList() never returns null
      // once it has loaded.
      if (User_GroupList == null)
      {
        // for newRecord
        User_GroupList = new ArrayList();
      }
      User_GroupListLoaded = true;
  }

  protected String getUser_GroupListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_USER_GROUP.OWNER_KEY=  ? ");
    return sbuf.toString();
  }

  protected boolean StatusListLoaded = false;

  public boolean isStatusListLoaded()
  {
    return StatusListLoaded;
  }

  public void setStatusListLoaded(boolean aBool)
  {
    StatusListLoaded = aBool;
  }

  protected List StatusList = null;

  protected List deletedStatusList = null;

  public void setDeletedStatusList(List aList)
  {
    this.deletedStatusList = aList;
  }

  public List getDeletedStatusList()
  {
    if (deletedStatusList == null)
    {
      deletedStatusList = new ArrayList();
    }
    return deletedStatusList;
  }

  public void addStatus(YFS_Status anObj)
  {
    getStatusList().add(anObj);
  }

  public List getStatusList()
  {
    if ( !StatusListLoaded )
    {
      loadStatusList();
    }
    return StatusList;
  }

  public void setStatusList(List aList)
  {
    StatusList = aList;
    StatusListLoaded=true;
  }

  /**
   * Same rules as loadUser_GroupList: a new record gets an empty list, while a stored record lists
   * every status by owner key and links each one back to this organization.
   */
  protected void loadStatusList()
  {
    if (!isNewRecord()){
        String whereClause = getStatusListWhereClause();
        Object[] arr = new Object[ 1 ];
        arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("OwnerKey",  YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String");
        StatusList = YFS_StatusDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null, arr);
        YFS_Status o = null;
        for (Iterator i = StatusList.iterator(); i.hasNext(); ) {
          o = (YFS_Status)i.next();
          o.setOrganization((YFS_Organization) this);
        }
     }
      if (StatusList == null)
      {
        // for newRecord
        StatusList = new ArrayList();
      }
      StatusListLoaded = true;
  }

  protected String getStatusListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_STATUS.OWNER_KEY=  ? ");
    return sbuf.toString();
  }

  protected boolean Org_ServiceListLoaded = false;

  public boolean isOrg_ServiceListLoaded()
  {
    return Org_ServiceListLoaded;
  }

  public void setOrg_ServiceListLoaded(boolean aBool)
  {
    Org_ServiceListLoaded = aBool;
  }

  protected List Org_ServiceList = null;

  protected List deletedOrg_ServiceList = null;

  public void setDeletedOrg_ServiceList(List aList)
  {
    this.deletedOrg_ServiceList = aList;
  }

  public List getDeletedOrg_ServiceList()
  {
    if (deletedOrg_ServiceList == null)
    {
      deletedOrg_ServiceList = new ArrayList();
    }
    return deletedOrg_ServiceList;
  }

  public void addOrg_Service(YFS_Org_Service anObj)
  {
    getOrg_ServiceList().add(anObj);
  }

  public List getOrg_ServiceList()
  {
    if ( !Org_ServiceListLoaded )
    {
      loadOrg_ServiceList();
    }
    return Org_ServiceList;
  }

  public void setOrg_ServiceList(List aList)
  {
    Org_ServiceList = aList;
    Org_ServiceListLoaded=true;
  }

  /**
   * Same rules as loadUser_GroupList, except the rows are matched on ORGANIZATION_KEY rather than
   * OWNER_KEY.
   */
  protected void loadOrg_ServiceList()
  {
    if (!isNewRecord()){
        String whereClause = getOrg_ServiceListWhereClause();
        Object[] arr = new Object[ 1 ];
        arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("OrganizationKey",  YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String");
        Org_ServiceList = YFS_Org_ServiceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null, arr);
        YFS_Org_Service o = null;
        for (Iterator i = Org_ServiceList.iterator(); i.hasNext(); ) {
          o = (YFS_Org_Service)i.next();
          o.setOrganization((YFS_Organization) this);
        }
     }
      if (Org_ServiceList == null)
      {
        // for newRecord
        Org_ServiceList = new ArrayList();
      }
      Org_ServiceListLoaded = true;
  }

  protected String getOrg_ServiceListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ORG_SERVICE.ORGANIZATION_KEY=  ? ");
    return sbuf.toString();
  }

  protected boolean ShipNodeListLoaded = false;

  public boolean isShipNodeListLoaded()
  {
    return ShipNodeListLoaded;
  }

  public void setShipNodeListLoaded(boolean aBool)
  {
    ShipNodeListLoaded = aBool;
  }

  /**
   * Unlike the other lists, this list has no getter, loader or add method here, so
   * ShipNodeListLoaded is changed only through its setter.
   */
  protected List ShipNodeList = null;

  protected List deletedShipNodeList = null;

  public void setDeletedShipNodeList(List aList)
  {
    this.deletedShipNodeList = aList;
  }

	/**
	 * Created lazily and never returned as null. The caller adds to and reads from this same
	 * instance.
	 */
	public List getDeletedShipNodeList() {
		if(deletedShipNodeList == null) {
			deletedShipNodeList = new ArrayList();
		}
		return deletedShipNodeList;
	}

	/**
	 * Goes through the getter, so existing rows are loaded before the new node is appended. A
	 * plain add to the field could hit null or be overwritten by a later load.
	 */
	public void addShipNode(YFS_Ship_Node anObj) {
		getShipNodeList().add(anObj);
	}

	@Override
	public List getShipNodeList() {
		if(!ShipNodeListLoaded) {
			loadShipNodeList();
		}
		return ShipNodeList;
	}

	/**
	 * Marks the list as loaded, so the given list, even null, is returned as is and no query
	 * replaces it.
	 */
	public void setShipNodeList(List aList) {
		ShipNodeList = aList;
		ShipNodeListLoaded = true;
	}

	/**
	 * For a new record nothing is queried, but the list is still made empty and marked loaded.
	 * Children added before the first save are therefore kept and never replaced by a later
	 * reload.
	 */
	protected void loadShipNodeList() {
		if (!isNewRecord()) {
			String whereClause = getShipNodeListWhereClause();
			// The single bind value matches the one placeholder in getShipNodeListWhereClause. The
			// attribute name and column must be changed together.
			Object arr[] = {new YFCAttrType("NodeOrgCode",YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Key()),"String")};		
			// Integer.MAX_VALUE means no row limit, so every ship node of the organization is read
			// into memory.
			ShipNodeList = YFS_Ship_NodeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE,null,arr); 
			Iterator i = ShipNodeList.iterator();
			while(i.hasNext()) {
				YFS_Ship_Node o = (YFS_Ship_Node) i.next();
				// Each child gets its back-reference to this instance, so it does not have to look
				// up its parent again.
				o.setOrganization((YFS_Organization) this);
			}
		}
		// This guarantees getShipNodeList never returns null after loading, even for a new record.
		if(ShipNodeList == null) {
			ShipNodeList = new ArrayList(); 
		} 
		ShipNodeListLoaded = true;
	}

	protected String getShipNodeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SHIP_NODE.NODE_ORG_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Graph_UIListLoaded = false;

	public boolean isGraph_UIListLoaded() {
		return Graph_UIListLoaded; 
	}

	/**
	 * Setting false makes the next getGraph_UIList query again, dropping the cached list and any
	 * children added but not saved.
	 */
	public void setGraph_UIListLoaded(boolean aBool) {
		Graph_UIListLoaded = aBool;
	}

	protected List Graph_UIList = null;

	protected List deletedGraph_UIList = null;

	/**
	 * May be set to null; getDeletedGraph_UIList then creates a fresh empty list.
	 */
	public void setDeletedGraph_UIList(List aList) {
		this.deletedGraph_UIList = aList;
	}

	public List getDeletedGraph_UIList() {
		if(deletedGraph_UIList == null) {
			deletedGraph_UIList = new ArrayList();
		}
		return deletedGraph_UIList;
	}

	public void addGraph_UI(YFS_Graph_UI anObj) {
		getGraph_UIList().add(anObj);
	}

	@Override
	public List getGraph_UIList() {
		if(!Graph_UIListLoaded) {
			loadGraph_UIList();
		}
		return Graph_UIList;
	}

	public void setGraph_UIList(List aList) {
		Graph_UIList = aList;
		Graph_UIListLoaded = true;
	}

	protected void loadGraph_UIList() {
		if (!isNewRecord()) {
			String whereClause = getGraph_UIListWhereClause();
			// Graph UI rows are owned by the organization key through OWNER_KEY. Actions and event
			// conditions use the same binding.
			Object arr[] = {new YFCAttrType("OwnerKey",YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Key()),"String")};		
			Graph_UIList = YFS_Graph_UIDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE,null,arr); 
			Iterator i = Graph_UIList.iterator();
			while(i.hasNext()) {
				YFS_Graph_UI o = (YFS_Graph_UI) i.next();
				o.setOrganization((YFS_Organization) this);
			}
		}
		if(Graph_UIList == null) {
			Graph_UIList = new ArrayList(); 
		} 
		Graph_UIListLoaded = true;
	}

	protected String getGraph_UIListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_GRAPH_UI.OWNER_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Password_PolicyListLoaded = false;

	public boolean isPassword_PolicyListLoaded() {
		return Password_PolicyListLoaded; 
	}

	public void setPassword_PolicyListLoaded(boolean aBool) {
		Password_PolicyListLoaded = aBool;
	}

	protected List Password_PolicyList = null;

	protected List deletedPassword_PolicyList = null;

	public void setDeletedPassword_PolicyList(List aList) {
		this.deletedPassword_PolicyList = aList;
	}

	public List getDeletedPassword_PolicyList() {
		if(deletedPassword_PolicyList == null) {
			deletedPassword_PolicyList = new ArrayList();
		}
		return deletedPassword_PolicyList;
	}

	public void addPassword_Policy(PLT_Password_Policy anObj) {
		getPassword_PolicyList().add(anObj);
	}

	@Override
	public List getPassword_PolicyList() {
		if(!Password_PolicyListLoaded) {
			loadPassword_PolicyList();
		}
		return Password_PolicyList;
	}

	public void setPassword_PolicyList(List aList) {
		Password_PolicyList = aList;
		Password_PolicyListLoaded = true;
	}

	protected void loadPassword_PolicyList() {
		if (!isNewRecord()) {
			String whereClause = getPassword_PolicyListWhereClause();
			// Password policies are matched on the organization code, not the key. Calendars and
			// departments use the same binding.
			Object arr[] = {new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Code()),"String")};		
			Password_PolicyList = PLT_Password_PolicyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE,null,arr); 
			Iterator i = Password_PolicyList.iterator();
			while(i.hasNext()) {
				PLT_Password_Policy o = (PLT_Password_Policy) i.next();
				o.setOrganization((YFS_Organization) this);
			}
		}
		if(Password_PolicyList == null) {
			Password_PolicyList = new ArrayList(); 
		} 
		Password_PolicyListLoaded = true;
	}

	protected String getPassword_PolicyListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("PLT_PWD_POLICY.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Org_DocumentListLoaded = false;

	public boolean isOrg_DocumentListLoaded() {
		return Org_DocumentListLoaded; 
	}

	public void setOrg_DocumentListLoaded(boolean aBool) {
		Org_DocumentListLoaded = aBool;
	}

	protected List Org_DocumentList = null;

	protected List deletedOrg_DocumentList = null;

	public void setDeletedOrg_DocumentList(List aList) {
		this.deletedOrg_DocumentList = aList;
	}

	public List getDeletedOrg_DocumentList() {
		if(deletedOrg_DocumentList == null) {
			deletedOrg_DocumentList = new ArrayList();
		}
		return deletedOrg_DocumentList;
	}

	public void addOrg_Document(YFS_Org_Document anObj) {
		getOrg_DocumentList().add(anObj);
	}

	@Override
	public List getOrg_DocumentList() {
		if(!Org_DocumentListLoaded) {
			loadOrg_DocumentList();
		}
		return Org_DocumentList;
	}

	public void setOrg_DocumentList(List aList) {
		Org_DocumentList = aList;
		Org_DocumentListLoaded = true;
	}

	protected void loadOrg_DocumentList() {
		if (!isNewRecord()) {
			String whereClause = getOrg_DocumentListWhereClause();
			// Org documents are matched on the organization key.
			Object arr[] = {new YFCAttrType("OrganizationKey",YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Key()),"String")};		
			Org_DocumentList = YFS_Org_DocumentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE,null,arr); 
			Iterator i = Org_DocumentList.iterator();
			while(i.hasNext()) {
				YFS_Org_Document o = (YFS_Org_Document) i.next();
				o.setOrganization((YFS_Organization) this);
			}
		}
		if(Org_DocumentList == null) {
			Org_DocumentList = new ArrayList(); 
		} 
		Org_DocumentListLoaded = true;
	}

	protected String getOrg_DocumentListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORG_DOCUMENT.ORGANIZATION_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean ActionListLoaded = false;

	public boolean isActionListLoaded() {
		return ActionListLoaded; 
	}

	public void setActionListLoaded(boolean aBool) {
		ActionListLoaded = aBool;
	}

	protected List ActionList = null;

	protected List deletedActionList = null;

	public void setDeletedActionList(List aList) {
		this.deletedActionList = aList;
	}

	public List getDeletedActionList() {
		if(deletedActionList == null) {
			deletedActionList = new ArrayList();
		}
		return deletedActionList;
	}

	public void addAction(YFS_Action anObj) {
		getActionList().add(anObj);
	}

	@Override
	public List getActionList() {
		if(!ActionListLoaded) {
			loadActionList();
		}
		return ActionList;
	}

	public void setActionList(List aList) {
		ActionList = aList;
		ActionListLoaded = true;
	}

	protected void loadActionList() {
		if (!isNewRecord()) {
			String whereClause = getActionListWhereClause();
			Object arr[] = {new YFCAttrType("OwnerKey",YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Key()),"String")};		
			ActionList = YFS_ActionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE,null,arr); 
			Iterator i = ActionList.iterator();
			while(i.hasNext()) {
				YFS_Action o = (YFS_Action) i.next();
				o.setOrganization((YFS_Organization) this);
			}
		}
		if(ActionList == null) {
			ActionList = new ArrayList(); 
		} 
		ActionListLoaded = true;
	}

	protected String getActionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ACTION.OWNER_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean CalendarListLoaded = false;

	public boolean isCalendarListLoaded() {
		return CalendarListLoaded; 
	}

	public void setCalendarListLoaded(boolean aBool) {
		CalendarListLoaded = aBool;
	}

	protected List CalendarList = null;

	protected List deletedCalendarList = null;

	public void setDeletedCalendarList(List aList) {
		this.deletedCalendarList = aList;
	}

	public List getDeletedCalendarList() {
		if(deletedCalendarList == null) {
			deletedCalendarList = new ArrayList();
		}
		return deletedCalendarList;
	}

	public void addCalendar(YFS_Calendar anObj) {
		getCalendarList().add(anObj);
	}

	@Override
	public List getCalendarList() {
		if(!CalendarListLoaded) {
			loadCalendarList();
		}
		return CalendarList;
	}

	public void setCalendarList(List aList) {
		CalendarList = aList;
		CalendarListLoaded = true;
	}

	protected void loadCalendarList() {
		if (!isNewRecord()) {
			String whereClause = getCalendarListWhereClause();
			Object arr[] = {new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Code()),"String")};		
			CalendarList = YFS_CalendarDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE,null,arr); 
			Iterator i = CalendarList.iterator();
			while(i.hasNext()) {
				YFS_Calendar o = (YFS_Calendar) i.next();
				o.setOrganization((YFS_Organization) this);
			}
		}
		if(CalendarList == null) {
			CalendarList = new ArrayList(); 
		} 
		CalendarListLoaded = true;
	}

	protected String getCalendarListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CALENDAR.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean DepartmentListLoaded = false;

	public boolean isDepartmentListLoaded() {
		return DepartmentListLoaded; 
	}

	public void setDepartmentListLoaded(boolean aBool) {
		DepartmentListLoaded = aBool;
	}

	protected List DepartmentList = null;

	protected List deletedDepartmentList = null;

	public void setDeletedDepartmentList(List aList) {
		this.deletedDepartmentList = aList;
	}

	public List getDeletedDepartmentList() {
		if(deletedDepartmentList == null) {
			deletedDepartmentList = new ArrayList();
		}
		return deletedDepartmentList;
	}

	public void addDepartment(YFS_Department anObj) {
		getDepartmentList().add(anObj);
	}

	@Override
	public List getDepartmentList() {
		if(!DepartmentListLoaded) {
			loadDepartmentList();
		}
		return DepartmentList;
	}

	public void setDepartmentList(List aList) {
		DepartmentList = aList;
		DepartmentListLoaded = true;
	}

	protected void loadDepartmentList() {
		if (!isNewRecord()) {
			String whereClause = getDepartmentListWhereClause();
			Object arr[] = {new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Code()),"String")};		
			DepartmentList = YFS_DepartmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE,null,arr); 
			Iterator i = DepartmentList.iterator();
			while(i.hasNext()) {
				YFS_Department o = (YFS_Department) i.next();
				o.setOrganization((YFS_Organization) this);
			}
		}
		if(DepartmentList == null) {
			DepartmentList = new ArrayList(); 
		} 
		DepartmentListLoaded = true;
	}

	protected String getDepartmentListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_DEPARTMENT.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Line_Relationship_TypeListLoaded = false;

	public boolean isLine_Relationship_TypeListLoaded() {
		return Line_Relationship_TypeListLoaded; 
	}

	public void setLine_Relationship_TypeListLoaded(boolean aBool) {
		Line_Relationship_TypeListLoaded = aBool;
	}

	protected List Line_Relationship_TypeList = null;

	protected List deletedLine_Relationship_TypeList = null;

	public void setDeletedLine_Relationship_TypeList(List aList) {
		this.deletedLine_Relationship_TypeList = aList;
	}

	public List getDeletedLine_Relationship_TypeList() {
		if(deletedLine_Relationship_TypeList == null) {
			deletedLine_Relationship_TypeList = new ArrayList();
		}
		return deletedLine_Relationship_TypeList;
	}

	public void addLine_Relationship_Type(YFS_Line_Relationship_Type anObj) {
		getLine_Relationship_TypeList().add(anObj);
	}

	@Override
	public List getLine_Relationship_TypeList() {
		if(!Line_Relationship_TypeListLoaded) {
			loadLine_Relationship_TypeList();
		}
		return Line_Relationship_TypeList;
	}

	public void setLine_Relationship_TypeList(List aList) {
		Line_Relationship_TypeList = aList;
		Line_Relationship_TypeListLoaded = true;
	}

	protected void loadLine_Relationship_TypeList() {
		if (!isNewRecord()) {
			String whereClause = getLine_Relationship_TypeListWhereClause();
			// This binds the organization key, not the code, to the ORGANIZATION_CODE column.
			Object arr[] = {new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Key()),"String")};		
			Line_Relationship_TypeList = YFS_Line_Relationship_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE,null,arr); 
			Iterator i = Line_Relationship_TypeList.iterator();
			while(i.hasNext()) {
				YFS_Line_Relationship_Type o = (YFS_Line_Relationship_Type) i.next();
				o.setOrganization((YFS_Organization) this);
			}
		}
		if(Line_Relationship_TypeList == null) {
			Line_Relationship_TypeList = new ArrayList(); 
		} 
		Line_Relationship_TypeListLoaded = true;
	}

	protected String getLine_Relationship_TypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LINE_RELATIONSHIP_TYPE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Event_ConditionListLoaded = false;

	public boolean isEvent_ConditionListLoaded() {
		return Event_ConditionListLoaded; 
	}

	public void setEvent_ConditionListLoaded(boolean aBool) {
		Event_ConditionListLoaded = aBool;
	}

	protected List Event_ConditionList = null;

	protected List deletedEvent_ConditionList = null;

	public void setDeletedEvent_ConditionList(List aList) {
		this.deletedEvent_ConditionList = aList;
	}

	public List getDeletedEvent_ConditionList() {
		if(deletedEvent_ConditionList == null) {
			deletedEvent_ConditionList = new ArrayList();
		}
		return deletedEvent_ConditionList;
	}

	public void addEvent_Condition(YFS_Event_Condition anObj) {
		getEvent_ConditionList().add(anObj);
	}

	@Override
	public List getEvent_ConditionList() {
		if(!Event_ConditionListLoaded) {
			loadEvent_ConditionList();
		}
		return Event_ConditionList;
	}

	public void setEvent_ConditionList(List aList) {
		Event_ConditionList = aList;
		Event_ConditionListLoaded = true;
	}

	protected void loadEvent_ConditionList() {
		if (!isNewRecord()) {
			String whereClause = getEvent_ConditionListWhereClause();
			Object arr[] = {new YFCAttrType("OwnerKey",YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Key()),"String")};		
			Event_ConditionList = YFS_Event_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE,null,arr); 
			Iterator i = Event_ConditionList.iterator();
			while(i.hasNext()) {
				YFS_Event_Condition o = (YFS_Event_Condition) i.next();
				o.setOrganization((YFS_Organization) this);
			}
		}
		if(Event_ConditionList == null) {
			Event_ConditionList = new ArrayList(); 
		} 
		Event_ConditionListLoaded = true;
	}

	protected String getEvent_ConditionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_EVENT_CONDITION.OWNER_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean EnterpriseAttributesLoaded = false;

	protected YFS_Enterprise enterpriseAttributes;

	public boolean isEnterpriseAttributesLoaded() {
		return EnterpriseAttributesLoaded; 
	}

	/**
	 * Loads once per instance. setEnterpriseAttributes marks the value loaded, so a value set
	 * there, even null, is never replaced by a query.
	 */
	@Override
	public YFS_Enterprise getEnterpriseAttributes() {
		if(!EnterpriseAttributesLoaded) {
			loadEnterpriseAttributes();
		}
		return enterpriseAttributes;
	}

	public void setEnterpriseAttributes(YFS_Enterprise aValue) {
		enterpriseAttributes = aValue;
		EnterpriseAttributesLoaded = true;
	}

	/**
	 * Unlike the list loaders, the loaded flag is set only for saved records, and a missing row
	 * leaves the value null. For a new record every call returns null without querying, and the
	 * first call after the record is saved runs the query.
	 */
	protected void loadEnterpriseAttributes() {
		if (!isNewRecord()) {
			String whereClause = getEnterpriseAttributesWhereClause();
			// The enterprise row is matched on this organization's key, bound to the single
			// placeholder in the where clause below.
			Object arr[] = {new YFCAttrType("Enterprisecode",YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Key()),"String")};		
			enterpriseAttributes = (YFS_Enterprise)YFS_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr);
			// A missing enterprise row gives null, not an empty object. Callers of
			// getEnterpriseAttributes must handle null, and a null result is cached like any
			// other.
			if(enterpriseAttributes != null){
				enterpriseAttributes.setOrganization((YFS_Organization)this);
			}
			EnterpriseAttributesLoaded = true;
		}
	}

	protected String getEnterpriseAttributesWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		// The parentheses close in the next append, and the clause holds exactly one placeholder
		// for the single bind value.
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ENTERPRISE.ENTERPRISECODE = ?");
		sbuf.append(')');
		return sbuf.toString();	
	}

	protected boolean Transaction_Dependency_GrpListLoaded = false;

	public boolean isTransaction_Dependency_GrpListLoaded() {
		return Transaction_Dependency_GrpListLoaded; 
	}

	public void setTransaction_Dependency_GrpListLoaded(boolean aBool) {
		Transaction_Dependency_GrpListLoaded = aBool;
	}

	protected List Transaction_Dependency_GrpList = null;

	protected List deletedTransaction_Dependency_GrpList = null;

	/**
	 * attach the given list of deleted transaction_dependency_grps to this object
	 * @param aList list of elements in java.util.List
	 */
	public void setDeletedTransaction_Dependency_GrpList(List aList)
	{
		// Stores the caller's list reference as given, without copying it, so later changes the
		// caller makes to that list are seen here. Passing null is allowed, and the getter then
		// replaces it with an empty list.
		deletedTransaction_Dependency_GrpList = aList;
	}

	/**
	 * returns list of deleted transaction_dependency_grps
	 * @return java.util.List
	 */
	public List getDeletedTransaction_Dependency_GrpList()
	{
		// Creates the deleted list on demand, so callers never receive null and can add to the
		// result directly.
		if (deletedTransaction_Dependency_GrpList == null)
		{
			deletedTransaction_Dependency_GrpList = new ArrayList();
		}
		return deletedTransaction_Dependency_GrpList;
	}

	/**
	 * add a single element of transaction_dependency_grp to this element's list.
	 *@param anObj  An object of YFS_Transaction_Dependency_Grp to be added to Transaction_Dependency_GrpList
	 */
	public void addTransaction_Dependency_Grp(YFS_Transaction_Dependency_Grp anObj)
	{
		// Goes through the getter rather than the field, so the persisted children are loaded
		// before the new one is appended. Adding straight to the field could hit a null list, or a
		// later load could overwrite the addition.
		this.getTransaction_Dependency_GrpList().add(anObj);
	}

	/**
	 * returns list of transaction_dependency_grps
	 *@return List list of elements from getTransaction_Dependency_GrpList()
	 */
	@Override
	public List getTransaction_Dependency_GrpList()
	{
		// The flag, not a null check, decides whether to load. After one load, even an empty
		// result is never queried again.
		if (!Transaction_Dependency_GrpListLoaded)
		{
			loadTransaction_Dependency_GrpList();
		}
		return Transaction_Dependency_GrpList;
	}

	/**
	 * attach the given list of transaction_dependency_grp to this entity.
	 *@param aList list of elements in List of YFS_Transaction_Dependency_Grp
	 */
	public void setTransaction_Dependency_GrpList(List aList)
	{
		// Marks the list loaded, so the database is not queried after this. A null list passed
		// here is returned as null by the getter, because the empty-list fallback runs only inside
		// the load method.
		Transaction_Dependency_GrpList = aList;
		Transaction_Dependency_GrpListLoaded = true;
	}

	/**
	 * A new record has no persisted children, so the query is skipped and the list becomes empty.
	 * Records read from the database fetch all matching rows, with the limit set to
	 * Integer.MAX_VALUE, and each child is linked back to this organization.
	 */
	protected void loadTransaction_Dependency_GrpList()
	{
		if (!isNewRecord())
		{
			String whereClause = getTransaction_Dependency_GrpListWhereClause();
			Object[] arr = new Object[1];
			// The bind value is the organization key, passed through fixDBStringForPS, and fills
			// the single placeholder in the where clause.
			arr[0] = new YFCAttrType("EnterpriseKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String"); 
			Transaction_Dependency_GrpList = YFS_Transaction_Dependency_GrpDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Transaction_Dependency_GrpList.iterator();
			while(i.hasNext())
			{
				YFS_Transaction_Dependency_Grp o = (YFS_Transaction_Dependency_Grp)i.next();
				// Links each loaded child back to this instance, so navigating from the child
				// reaches this same object instead of loading the organization again.
				o.setOrganization((YFS_Organization)this);
			}
		}
		// Guards against a null result from the query, and covers the new-record case in which no
		// query runs, so the getter always returns a non-null list.
		if (Transaction_Dependency_GrpList == null)
		{
			Transaction_Dependency_GrpList = new ArrayList();
		}
		// Set after loading whether or not rows were found, so an empty result is cached as well.
		Transaction_Dependency_GrpListLoaded = true;
	}

	/**
	 * return the where clause used to find all transaction_dependency_grps
	 * @return query
	 */
	protected String getTransaction_Dependency_GrpListWhereClause()
	{
		// The returned clause has exactly one "?" placeholder, which must match the single-element
		// bind array built in the load method. Adding a condition here requires adding its value
		// to that array too.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRANSACTION_DEPENDENCY_GRP.ENTERPRISE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Auth_QuestionListLoaded = false;

	/**
	 * Together with the setter below, this lets callers check or reset the lazy state. Setting the
	 * flag to false makes the next get run the query again and replace the current list.
	 */
	public boolean isAuth_QuestionListLoaded()
	{
		return Auth_QuestionListLoaded;
	}

	public void setAuth_QuestionListLoaded(boolean aBool)
	{
		Auth_QuestionListLoaded = aBool;
	}

	protected List Auth_QuestionList = null;

	protected List deletedAuth_QuestionList = null;

	/**
	 * attach the given list of deleted Auth_Questions to this object
	 * @param aList list of elements in java.util.List
	 */
	public void setDeletedAuth_QuestionList(List aList)
	{
		deletedAuth_QuestionList = aList;
	}

	/**
	 * returns list of deleted Auth_Questions
	 * @return java.util.List
	 */
	public List getDeletedAuth_QuestionList()
	{
		if (deletedAuth_QuestionList == null)
		{
			deletedAuth_QuestionList = new ArrayList();
		}
		return deletedAuth_QuestionList;
	}

	/**
	 * add a single element of Auth_Question to this element's list.
	 *@param anObj  An object of PLT_Auth_Question to be added to Auth_QuestionList
	 */
	public void addAuth_Question(PLT_Auth_Question anObj)
	{
		this.getAuth_QuestionList().add(anObj);
	}

	/**
	 * returns list of Auth_Questions
	 *@return List list of elements from getAuth_QuestionList()
	 */
	@Override
	public List getAuth_QuestionList()
	{
		if (!Auth_QuestionListLoaded)
		{
			loadAuth_QuestionList();
		}
		return Auth_QuestionList;
	}

	/**
	 * attach the given list of Auth_Question to this entity.
	 *@param aList list of elements in List of PLT_Auth_Question
	 */
	public void setAuth_QuestionList(List aList)
	{
		Auth_QuestionList = aList;
		Auth_QuestionListLoaded = true;
	}

	protected void loadAuth_QuestionList()
	{
		if (!isNewRecord())
		{
			String whereClause = getAuth_QuestionListWhereClause();
			Object[] arr = new Object[1];
			// This collection binds the organization code, not the organization key, matching the
			// ORGANIZATION_CODE column in its where clause.
			arr[0] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"); 
			// Loads every auth question row that has this organization's code.
			Auth_QuestionList = PLT_Auth_QuestionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Auth_QuestionList.iterator();
			while(i.hasNext())
			{
				PLT_Auth_Question o = (PLT_Auth_Question)i.next();
				o.setOrganization((YFS_Organization)this);
			}
		}
		if (Auth_QuestionList == null)
		{
			Auth_QuestionList = new ArrayList();
		}
		Auth_QuestionListLoaded = true;
	}

	/**
	 * return the where clause used to find all Auth_Questions
	 * @return query
	 */
	protected String getAuth_QuestionListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("PLT_AUTH_QUESTION.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Base_Config_Task_StatusListLoaded = false;

	public boolean isBase_Config_Task_StatusListLoaded()
	{
		return Base_Config_Task_StatusListLoaded;
	}

	public void setBase_Config_Task_StatusListLoaded(boolean aBool)
	{
		Base_Config_Task_StatusListLoaded = aBool;
	}

	protected List Base_Config_Task_StatusList = null;

	protected List deletedBase_Config_Task_StatusList = null;

	/**
	 * attach the given list of deleted Base_Config_Task_Statuses to this object
	 * @param aList list of elements in java.util.List
	 */
	public void setDeletedBase_Config_Task_StatusList(List aList)
	{
		deletedBase_Config_Task_StatusList = aList;
	}

	/**
	 * returns list of deleted Base_Config_Task_Statuses
	 * @return java.util.List
	 */
	public List getDeletedBase_Config_Task_StatusList()
	{
		if (deletedBase_Config_Task_StatusList == null)
		{
			deletedBase_Config_Task_StatusList = new ArrayList();
		}
		return deletedBase_Config_Task_StatusList;
	}

	/**
	 * add a single element of Base_Config_Task_Status to this element's list.
	 *@param anObj  An object of YFS_Base_Config_Task_Status to be added to Base_Config_Task_StatusList
	 */
	public void addBase_Config_Task_Status(YFS_Base_Config_Task_Status anObj)
	{
		this.getBase_Config_Task_StatusList().add(anObj);
	}

	/**
	 * returns list of Base_Config_Task_Statuses
	 *@return List list of elements from getBase_Config_Task_StatusList()
	 */
	@Override
	public List getBase_Config_Task_StatusList()
	{
		if (!Base_Config_Task_StatusListLoaded)
		{
			loadBase_Config_Task_StatusList();
		}
		return Base_Config_Task_StatusList;
	}

	/**
	 * attach the given list of Base_Config_Task_Status to this entity.
	 *@param aList list of elements in List of YFS_Base_Config_Task_Status
	 */
	public void setBase_Config_Task_StatusList(List aList)
	{
		Base_Config_Task_StatusList = aList;
		Base_Config_Task_StatusListLoaded = true;
	}

	protected void loadBase_Config_Task_StatusList()
	{
		if (!isNewRecord())
		{
			String whereClause = getBase_Config_Task_StatusListWhereClause();
			Object[] arr = new Object[1];
			// The bind name and the column in the where clause both refer to an organization code,
			// but the value passed is getOrganization_Key(). The query therefore matches rows
			// whose ORGANIZATION_CODE equals this organization's key.
			arr[0] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String"); 
			Base_Config_Task_StatusList = YFS_Base_Config_Task_StatusDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Base_Config_Task_StatusList.iterator();
			while(i.hasNext())
			{
				YFS_Base_Config_Task_Status o = (YFS_Base_Config_Task_Status)i.next();
				o.setOrganization((YFS_Organization)this);
			}
		}
		if (Base_Config_Task_StatusList == null)
		{
			Base_Config_Task_StatusList = new ArrayList();
		}
		Base_Config_Task_StatusListLoaded = true;
	}

	/**
	 * return the where clause used to find all Base_Config_Task_Statuses
	 * @return query
	 */
	protected String getBase_Config_Task_StatusListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_BASE_CONFIG_TASK_STATUS.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Org_Group_OverrideListLoaded = false;

	public boolean isOrg_Group_OverrideListLoaded()
	{
		return Org_Group_OverrideListLoaded;
	}

	public void setOrg_Group_OverrideListLoaded(boolean aBool)
	{
		Org_Group_OverrideListLoaded = aBool;
	}

	protected List Org_Group_OverrideList = null;

	protected List deletedOrg_Group_OverrideList = null;

	/**
	 * attach the given list of deleted Org_Group_Overrides to this object
	 * @param aList list of elements in java.util.List
	 */
	public void setDeletedOrg_Group_OverrideList(List aList)
	{
		deletedOrg_Group_OverrideList = aList;
	}

	/**
	 * returns list of deleted Org_Group_Overrides
	 * @return java.util.List
	 */
	public List getDeletedOrg_Group_OverrideList()
	{
		if (deletedOrg_Group_OverrideList == null)
		{
			deletedOrg_Group_OverrideList = new ArrayList();
		}
		return deletedOrg_Group_OverrideList;
	}

	/**
	 * add a single element of Org_Group_Override to this element's list.
	 *@param anObj  An object of YFS_Org_Group_Override to be added to Org_Group_OverrideList
	 */
	public void addOrg_Group_Override(YFS_Org_Group_Override anObj)
	{
		this.getOrg_Group_OverrideList().add(anObj);
	}

	/**
	 * returns list of Org_Group_Overrides
	 *@return List list of elements from getOrg_Group_OverrideList()
	 */
	@Override
	public List getOrg_Group_OverrideList()
	{
		if (!Org_Group_OverrideListLoaded)
		{
			loadOrg_Group_OverrideList();
		}
		return Org_Group_OverrideList;
	}

	/**
	 * attach the given list of Org_Group_Override to this entity.
	 *@param aList list of elements in List of YFS_Org_Group_Override
	 */
	public void setOrg_Group_OverrideList(List aList)
	{
		Org_Group_OverrideList = aList;
		Org_Group_OverrideListLoaded = true;
	}

	protected void loadOrg_Group_OverrideList()
	{
		if (!isNewRecord())
		{
			String whereClause = getOrg_Group_OverrideListWhereClause();
			Object[] arr = new Object[1];
			// Binds the organization code, matching the ORGANIZATION_CODE column in the where
			// clause.
			arr[0] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"); 
			Org_Group_OverrideList = YFS_Org_Group_OverrideDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Org_Group_OverrideList.iterator();
			while(i.hasNext())
			{
				YFS_Org_Group_Override o = (YFS_Org_Group_Override)i.next();
				o.setOrganization((YFS_Organization)this);
			}
		}
		if (Org_Group_OverrideList == null)
		{
			Org_Group_OverrideList = new ArrayList();
		}
		Org_Group_OverrideListLoaded = true;
	}

	/**
	 * return the where clause used to find all Org_Group_Overrides
	 * @return query
	 */
	protected String getOrg_Group_OverrideListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORG_GROUP_OVERRIDE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Purge_CriteriaListLoaded = false;

	public boolean isPurge_CriteriaListLoaded()
	{
		return Purge_CriteriaListLoaded;
	}

	public void setPurge_CriteriaListLoaded(boolean aBool)
	{
		Purge_CriteriaListLoaded = aBool;
	}

	protected List Purge_CriteriaList = null;

	protected List deletedPurge_CriteriaList = null;

	/**
	 * attach the given list of deleted Purge_Criterias to this object
	 * @param aList list of elements in java.util.List
	 */
	public void setDeletedPurge_CriteriaList(List aList)
	{
		deletedPurge_CriteriaList = aList;
	}

	/**
	 * returns list of deleted Purge_Criterias
	 * @return java.util.List
	 */
	public List getDeletedPurge_CriteriaList()
	{
		if (deletedPurge_CriteriaList == null)
		{
			deletedPurge_CriteriaList = new ArrayList();
		}
		return deletedPurge_CriteriaList;
	}

	/**
	 * add a single element of Purge_Criteria to this element's list.
	 *@param anObj  An object of YFS_Purge_Criteria to be added to Purge_CriteriaList
	 */
	public void addPurge_Criteria(YFS_Purge_Criteria anObj)
	{
		this.getPurge_CriteriaList().add(anObj);
	}

	/**
	 * returns list of Purge_Criterias
	 *@return List list of elements from getPurge_CriteriaList()
	 */
	@Override
	public List getPurge_CriteriaList()
	{
		if (!Purge_CriteriaListLoaded)
		{
			loadPurge_CriteriaList();
		}
		return Purge_CriteriaList;
	}

	/**
	 * attach the given list of Purge_Criteria to this entity.
	 *@param aList list of elements in List of YFS_Purge_Criteria
	 */
	public void setPurge_CriteriaList(List aList)
	{
		Purge_CriteriaList = aList;
		Purge_CriteriaListLoaded = true;
	}

	protected void loadPurge_CriteriaList()
	{
		if (!isNewRecord())
		{
			String whereClause = getPurge_CriteriaListWhereClause();
			Object[] arr = new Object[1];
			// Binds getOrganization_Key() against the ORGANIZATION_CODE column, the same pairing
			// used by the base config task status list.
			arr[0] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String"); 
			Purge_CriteriaList = YFS_Purge_CriteriaDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Purge_CriteriaList.iterator();
			while(i.hasNext())
			{
				YFS_Purge_Criteria o = (YFS_Purge_Criteria)i.next();
				// Purge criteria are linked back through setPurgeCriteria, not through
				// setOrganization as the other child collections are.
				o.setPurgeCriteria((YFS_Organization)this);
			}
		}
		if (Purge_CriteriaList == null)
		{
			Purge_CriteriaList = new ArrayList();
		}
		Purge_CriteriaListLoaded = true;
	}

	/**
	 * return the where clause used to find all Purge_Criterias
	 * @return query
	 */
	protected String getPurge_CriteriaListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PURGE_CRITERIA.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Hold_TypeListLoaded = false;

	public boolean isHold_TypeListLoaded()
	{
		return Hold_TypeListLoaded;
	}

	public void setHold_TypeListLoaded(boolean aBool)
	{
		Hold_TypeListLoaded = aBool;
	}

	protected List Hold_TypeList = null;

	protected List deletedHold_TypeList = null;

	/**
	 * attach the given list of deleted Hold_Types to this object
	 * @param aList list of elements in java.util.List
	 */
	public void setDeletedHold_TypeList(List aList)
	{
		deletedHold_TypeList = aList;
	}

	/**
	 * returns list of deleted Hold_Types
	 * @return java.util.List
	 */
	public List getDeletedHold_TypeList()
	{
		if (deletedHold_TypeList == null)
		{
			deletedHold_TypeList = new ArrayList();
		}
		return deletedHold_TypeList;
	}

	/**
	 * add a single element of Hold_Type to this element's list.
	 *@param anObj  An object of YFS_Hold_Type to be added to Hold_TypeList
	 */
	public void addHold_Type(YFS_Hold_Type anObj)
	{
		this.getHold_TypeList().add(anObj);
	}

	/**
	 * returns list of Hold_Types
	 *@return List list of elements from getHold_TypeList()
	 */
	@Override
	public List getHold_TypeList()
	{
		if (!Hold_TypeListLoaded)
		{
			loadHold_TypeList();
		}
		return Hold_TypeList;
	}

	/**
	 * attach the given list of Hold_Type to this entity.
	 *@param aList list of elements in List of YFS_Hold_Type
	 */
	public void setHold_TypeList(List aList)
	{
		Hold_TypeList = aList;
		Hold_TypeListLoaded = true;
	}

	protected void loadHold_TypeList()
	{
		if (!isNewRecord())
		{
			String whereClause = getHold_TypeListWhereClause();
			Object[] arr = new Object[1];
			// Binds getOrganization_Key() against the ORGANIZATION_CODE column of the hold type
			// table.
			arr[0] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String"); 
			Hold_TypeList = YFS_Hold_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Hold_TypeList.iterator();
			while(i.hasNext())
			{
				YFS_Hold_Type o = (YFS_Hold_Type)i.next();
				o.setOrganization((YFS_Organization)this);
			}
		}
		if (Hold_TypeList == null)
		{
			Hold_TypeList = new ArrayList();
		}
		Hold_TypeListLoaded = true;
	}

	/**
	 * return the where clause used to find all Hold_Types
	 * @return query
	 */
	protected String getHold_TypeListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_HOLD_TYPE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean TransactionListLoaded = false;

	public boolean isTransactionListLoaded()
	{
		return TransactionListLoaded;
	}

	public void setTransactionListLoaded(boolean aBool)
	{
		TransactionListLoaded = aBool;
	}

	protected List TransactionList = null;

	protected List deletedTransactionList = null;

	/**
	 * attach the given list of deleted transactions to this object
	 * @param aList list of elements in java.util.List
	 */
	public void setDeletedTransactionList(List aList)
	{
		deletedTransactionList = aList;
	}

	/**
	 * returns list of deleted transactions
	 * @return java.util.List
	 */
	public List getDeletedTransactionList()
	{
		if (deletedTransactionList == null)
		{
			deletedTransactionList = new ArrayList();
		}
		return deletedTransactionList;
	}

	/**
	 * add a single element of Transaction to this element's list.
	 *@param anObj  An object of YFS_Transaction to be added to TransactionList
	 */
	public void addTransaction(YFS_Transaction anObj)
	{
		this.getTransactionList().add(anObj);
	}

	/**
	 * returns list of Transactions
	 *@return List list of elements from getTransactionList()
	 */
	@Override
	public List getTransactionList()
	{
		if (!TransactionListLoaded)
		{
			loadTransactionList();
		}
		return TransactionList;
	}

	/**
	 * attach the given list of Transaction to this entity.
	 *@param aList list of elements in List of YFS_Transaction
	 */
	public void setTransactionList(List aList)
	{
		TransactionList = aList;
		TransactionListLoaded = true;
	}

	protected void loadTransactionList()
	{
		if (!isNewRecord())
		{
			String whereClause = getTransactionListWhereClause();
			Object[] arr = new Object[1];
			// Transactions are matched on OWNER_KEY, using this organization's key.
			arr[0] = new YFCAttrType("OwnerKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String"); 
			TransactionList = YFS_TransactionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = TransactionList.iterator();
			while(i.hasNext())
			{
				YFS_Transaction o = (YFS_Transaction)i.next();
				o.setOrganization((YFS_Organization)this);
			}
		}
		if (TransactionList == null)
		{
			TransactionList = new ArrayList();
		}
		TransactionListLoaded = true;
	}

	/**
	 * return the where clause used to find all Transactions
	 * @return query
	 */
	protected String getTransactionListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRANSACTION.OWNER_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Pipeline_ConditionListLoaded = false;

	public boolean isPipeline_ConditionListLoaded()
	{
		return Pipeline_ConditionListLoaded;
	}

	public void setPipeline_ConditionListLoaded(boolean aBool)
	{
		Pipeline_ConditionListLoaded = aBool;
	}

	protected List Pipeline_ConditionList = null;

	protected List deletedPipeline_ConditionList = null;

	/**
	 * attach the given list of deleted Pipeline_Conditions to this object
	 * @param aList list of elements in java.util.List
	 */
	public void setDeletedPipeline_ConditionList(List aList)
	{
		deletedPipeline_ConditionList = aList;
	}

	/**
	 * returns list of deleted Pipeline_Conditions
	 * @return java.util.List
	 */
	public List getDeletedPipeline_ConditionList()
	{
		if (deletedPipeline_ConditionList == null)
		{
			deletedPipeline_ConditionList = new ArrayList();
		}
		return deletedPipeline_ConditionList;
	}

	/**
	 * add a single element of Pipeline_Condition to this element's list.
	 *@param anObj  An object of YFS_Pipeline_Condition to be added to Pipeline_ConditionList
	 */
	public void addPipeline_Condition(YFS_Pipeline_Condition anObj)
	{
		this.getPipeline_ConditionList().add(anObj);
	}

	/**
	 * returns list of Pipeline_Conditions
	 *@return List list of elements from getPipeline_ConditionList()
	 */
	@Override
	public List getPipeline_ConditionList()
	{
		if (!Pipeline_ConditionListLoaded)
		{
			loadPipeline_ConditionList();
		}
		return Pipeline_ConditionList;
	}

	/**
	 * attach the given list of Pipeline_Condition to this entity.
	 *@param aList list of elements in List of YFS_Pipeline_Condition
	 */
	public void setPipeline_ConditionList(List aList)
	{
		Pipeline_ConditionList = aList;
		Pipeline_ConditionListLoaded = true;
	}

	protected void loadPipeline_ConditionList()
	{
		if (!isNewRecord())
		{
			String whereClause = getPipeline_ConditionListWhereClause();
			Object[] arr = new Object[1];
			// Pipeline conditions are matched on OWNER_KEY, using this organization's key, the
			// same way as transactions.
			arr[0] = new YFCAttrType("OwnerKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String"); 
			Pipeline_ConditionList = YFS_Pipeline_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Pipeline_ConditionList.iterator();
			while(i.hasNext())
			{
				YFS_Pipeline_Condition o = (YFS_Pipeline_Condition)i.next();
				o.setOrganization((YFS_Organization)this);
			}
		}
		if (Pipeline_ConditionList == null)
		{
			Pipeline_ConditionList = new ArrayList();
		}
		Pipeline_ConditionListLoaded = true;
	}

	/**
	 * return the where clause used to find all Pipeline_Conditions
	 * @return query
	 */
	protected String getPipeline_ConditionListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PIPELINE_CONDITION.OWNER_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Common_CodeListLoaded = false;

	public boolean isCommon_CodeListLoaded()
	{
		return Common_CodeListLoaded;
	}

	public void setCommon_CodeListLoaded(boolean aBool)
	{
		Common_CodeListLoaded = aBool;
	}

	protected List Common_CodeList = null;

	protected List deletedCommon_CodeList = null;

	/**
	 * attach the given list of deleted Common_Codes to this object
	 * @param aList list of elements in java.util.List
	 */
	public void setDeletedCommon_CodeList(List aList)
	{
		deletedCommon_CodeList = aList;
	}

	/**
	 * returns list of deleted Common_Codes
	 * @return java.util.List
	 */
	public List getDeletedCommon_CodeList()
	{
		if (deletedCommon_CodeList == null)
		{
			deletedCommon_CodeList = new ArrayList();
		}
		return deletedCommon_CodeList;
	}

	/**
	 * add a single element of Common_Code to this element's list.
	 *@param anObj  An object of YFS_Common_Code to be added to Common_CodeList
	 */
	public void addCommon_Code(YFS_Common_Code anObj)
	{
		this.getCommon_CodeList().add(anObj);
	}

	/**
	 * returns list of Common_Codes
	 *@return List list of elements from getCommon_CodeList()
	 */
	@Override
	public List getCommon_CodeList()
	{
		if (!Common_CodeListLoaded)
		{
			loadCommon_CodeList();
		}
		return Common_CodeList;
	}

	/**
	 * attach the given list of Common_Code to this entity.
	 *@param aList list of elements in List of YFS_Common_Code
	 */
	public void setCommon_CodeList(List aList)
	{
		Common_CodeList = aList;
		Common_CodeListLoaded = true;
	}

	protected void loadCommon_CodeList()
	{
		if (!isNewRecord())
		{
			String whereClause = getCommon_CodeListWhereClause();
			Object[] arr = new Object[1];
			// Binds getOrganization_Key() against the ORGANIZATION_CODE column of the common code
			// table.
			arr[0] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String"); 
			Common_CodeList = YFS_Common_CodeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Common_CodeList.iterator();
			while(i.hasNext())
			{
				YFS_Common_Code o = (YFS_Common_Code)i.next();
				o.setOrganization((YFS_Organization)this);
			}
		}
		if (Common_CodeList == null)
		{
			Common_CodeList = new ArrayList();
		}
		Common_CodeListLoaded = true;
	}

	/**
	 * return the where clause used to find all Common_Codes
	 * @return query
	 */
	protected String getCommon_CodeListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_COMMON_CODE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	/**
	 * Only the flag and its getter for the pipeline list are declared in this class.
	 */
	protected boolean PipelineListLoaded = false;

	public boolean isPipelineListLoaded()
	{
		return PipelineListLoaded;
	}

	public void setPipelineListLoaded(boolean aBool) { PipelineListLoaded= aBool; }

	protected List PipelineList = null;

	protected List deletedPipelineList = null;

	public void setDeletedPipelineList(List aList) { deletedPipelineList=aList; }

	/**
	 * Created empty on first access, so callers never get null and can add to the result directly.
	 */
	public List getDeletedPipelineList() { 
		if (deletedPipelineList==null) {deletedPipelineList=new ArrayList();} 
	return deletedPipelineList; 
	}

	/**
	 * Goes through the getter, so adding to an unloaded list first loads the stored rows. The new
	 * child is then appended to that list rather than replacing it.
	 */
	public void addPipeline(YFS_Pipeline anObj) { getPipelineList().add(anObj); }

	/**
	 * The first call may run a database query. Later calls return the same cached list instance
	 * until the loaded flag is reset.
	 */
	public List getPipelineList() {
		if (!PipelineListLoaded) loadPipelineList();
		return PipelineList;
	}

	/**
	 * Marks the list as loaded, so no query runs afterwards. A null argument is returned as null
	 * by the getter; it is not replaced by an empty list.
	 */
	public void setPipelineList(List aList) {
		PipelineList = aList;
		PipelineListLoaded = true;
	}

	/**
	 * A new record has no stored children, so the query is skipped and the list starts empty.
	 */
	protected void loadPipelineList() {
		if (!isNewRecord()) {
			String whereClause = getPipelineListWhereClause();
			// Binds the organization key to the single placeholder in the where clause. The order
			// of entries in arr must match the order of the '?' markers.
			Object[] arr = {new YFCAttrType("OwnerKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			// Integer.MAX_VALUE means the query has no practical row limit; every matching
			// pipeline is loaded.
			PipelineList = YFS_PipelineDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
			// Points each loaded child back at this instance, so child and parent share one object
			// instead of each loading its own copy.
			for(Iterator i = PipelineList.iterator(); i.hasNext();) {
				YFS_Pipeline o = (YFS_Pipeline) i.next();
				o.setPipeline((YFS_Organization) this);
			}
		}
		// Covers new records, and a list call that returns null, so the getter never returns null
		// after a load.
		if (PipelineList==null) {
			PipelineList = new ArrayList();
		}
		// Set even when the query was skipped, so a new record does not query again on later
		// calls.
		PipelineListLoaded = true;
	}

	/**
	 * The single '?' is filled from the bound array in loadPipelineList. Changing the number of
	 * markers here means changing that array to match.
	 */
	protected String getPipelineListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PIPELINE.OWNER_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Monitor_ConsolidationListLoaded=false;

	public boolean isMonitor_ConsolidationListLoaded() { return Monitor_ConsolidationListLoaded; }

	public void setMonitor_ConsolidationListLoaded(boolean aBool) { Monitor_ConsolidationListLoaded= aBool; }

	protected List Monitor_ConsolidationList = null;

	protected List deletedMonitor_ConsolidationList = null;

	public void setDeletedMonitor_ConsolidationList(List aList) { deletedMonitor_ConsolidationList=aList; }

	public List getDeletedMonitor_ConsolidationList() { 
		if (deletedMonitor_ConsolidationList==null) {deletedMonitor_ConsolidationList=new ArrayList();} 
	return deletedMonitor_ConsolidationList; 
	}

	public void addMonitor_Consolidation(YFS_Monitor_Consolidation anObj) { getMonitor_ConsolidationList().add(anObj); }

	/**
	 * Same lazy-load contract as getPipelineList.
	 */
	public List getMonitor_ConsolidationList() {
		if (!Monitor_ConsolidationListLoaded) loadMonitor_ConsolidationList();
		return Monitor_ConsolidationList;
	}

	public void setMonitor_ConsolidationList(List aList) {
		Monitor_ConsolidationList = aList;
		Monitor_ConsolidationListLoaded = true;
	}

	/**
	 * Children are matched by organization code here, not by key.
	 */
	protected void loadMonitor_ConsolidationList() {
		if (!isNewRecord()) {
			String whereClause = getMonitor_ConsolidationListWhereClause();
			// The organization code fills the one placeholder in
			// getMonitor_ConsolidationListWhereClause.
			Object[] arr = {new YFCAttrType("InventoryOrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Monitor_ConsolidationList = YFS_Monitor_ConsolidationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
			for(Iterator i = Monitor_ConsolidationList.iterator(); i.hasNext();) {
				YFS_Monitor_Consolidation o = (YFS_Monitor_Consolidation) i.next();
				o.setOrganization((YFS_Organization) this);
			}
		}
		if (Monitor_ConsolidationList==null) {
			Monitor_ConsolidationList = new ArrayList();
		}
		Monitor_ConsolidationListLoaded = true;
	}

	protected String getMonitor_ConsolidationListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// The table name here differs from the entity name; it must match what
		// YFS_Monitor_ConsolidationDBHome queries.
		sbuf.append("YFS_MONITORING_CONSOLIDATION.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Pwd_Rule_DefnListLoaded=false;

	public boolean isPwd_Rule_DefnListLoaded() { return Pwd_Rule_DefnListLoaded; }

	public void setPwd_Rule_DefnListLoaded(boolean aBool) { Pwd_Rule_DefnListLoaded= aBool; }

	protected List Pwd_Rule_DefnList = null;

	protected List deletedPwd_Rule_DefnList = null;

	public void setDeletedPwd_Rule_DefnList(List aList) { deletedPwd_Rule_DefnList=aList; }

	public List getDeletedPwd_Rule_DefnList() { 
		if (deletedPwd_Rule_DefnList==null) {deletedPwd_Rule_DefnList=new ArrayList();} 
	return deletedPwd_Rule_DefnList; 
	}

	public void addPwd_Rule_Defn(PLT_Pwd_Rule_Defn anObj) { getPwd_Rule_DefnList().add(anObj); }

	/**
	 * Same lazy-load contract as getPipelineList.
	 */
	public List getPwd_Rule_DefnList() {
		if (!Pwd_Rule_DefnListLoaded) loadPwd_Rule_DefnList();
		return Pwd_Rule_DefnList;
	}

	public void setPwd_Rule_DefnList(List aList) {
		Pwd_Rule_DefnList = aList;
		Pwd_Rule_DefnListLoaded = true;
	}

	/**
	 * Matches password rule definitions by organization code. A new record gets an empty list
	 * without querying.
	 */
	protected void loadPwd_Rule_DefnList() {
		if (!isNewRecord()) {
			String whereClause = getPwd_Rule_DefnListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Pwd_Rule_DefnList = PLT_Pwd_Rule_DefnDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
			for(Iterator i = Pwd_Rule_DefnList.iterator(); i.hasNext();) {
				PLT_Pwd_Rule_Defn o = (PLT_Pwd_Rule_Defn) i.next();
				o.setOrganization((YFS_Organization) this);
			}
		}
		if (Pwd_Rule_DefnList==null) {
			Pwd_Rule_DefnList = new ArrayList();
		}
		Pwd_Rule_DefnListLoaded = true;
	}

	protected String getPwd_Rule_DefnListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("PLT_PWD_RULE_DEFN.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Org_ProtocolListLoaded=false;

	public boolean isOrg_ProtocolListLoaded() { return Org_ProtocolListLoaded; }

	public void setOrg_ProtocolListLoaded(boolean aBool) { Org_ProtocolListLoaded= aBool; }

	protected List Org_ProtocolList = null;

	protected List deletedOrg_ProtocolList = null;

	public void setDeletedOrg_ProtocolList(List aList) { deletedOrg_ProtocolList=aList; }

	public List getDeletedOrg_ProtocolList() { 
		if (deletedOrg_ProtocolList==null) {deletedOrg_ProtocolList=new ArrayList();} 
	return deletedOrg_ProtocolList; 
	}

	public void addOrg_Protocol(YFS_Org_Protocol anObj) { getOrg_ProtocolList().add(anObj); }

	/**
	 * Same lazy-load contract as getPipelineList.
	 */
	public List getOrg_ProtocolList() {
		if (!Org_ProtocolListLoaded) loadOrg_ProtocolList();
		return Org_ProtocolList;
	}

	public void setOrg_ProtocolList(List aList) {
		Org_ProtocolList = aList;
		Org_ProtocolListLoaded = true;
	}

	/**
	 * Matches protocols by organization key. A new record gets an empty list without querying.
	 */
	protected void loadOrg_ProtocolList() {
		if (!isNewRecord()) {
			String whereClause = getOrg_ProtocolListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Org_ProtocolList = YFS_Org_ProtocolDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
			for(Iterator i = Org_ProtocolList.iterator(); i.hasNext();) {
				YFS_Org_Protocol o = (YFS_Org_Protocol) i.next();
				o.setOrganization((YFS_Organization) this);
			}
		}
		if (Org_ProtocolList==null) {
			Org_ProtocolList = new ArrayList();
		}
		Org_ProtocolListLoaded = true;
	}

	protected String getOrg_ProtocolListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORG_PROTOCOL.ORGANIZATION_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Data_Security_GroupListLoaded=false;

	public boolean isData_Security_GroupListLoaded() { return Data_Security_GroupListLoaded; }

	public void setData_Security_GroupListLoaded(boolean aBool) { Data_Security_GroupListLoaded= aBool; }

	protected List Data_Security_GroupList = null;

	protected List deletedData_Security_GroupList = null;

	public void setDeletedData_Security_GroupList(List aList) { deletedData_Security_GroupList=aList; }

	public List getDeletedData_Security_GroupList() { 
		if (deletedData_Security_GroupList==null) {deletedData_Security_GroupList=new ArrayList();} 
	return deletedData_Security_GroupList; 
	}

	public void addData_Security_Group(YFS_Data_Security_Group anObj) { getData_Security_GroupList().add(anObj); }

	/**
	 * Same lazy-load contract as getPipelineList.
	 */
	public List getData_Security_GroupList() {
		if (!Data_Security_GroupListLoaded) loadData_Security_GroupList();
		return Data_Security_GroupList;
	}

	public void setData_Security_GroupList(List aList) {
		Data_Security_GroupList = aList;
		Data_Security_GroupListLoaded = true;
	}

	/**
	 * Matches groups by organization code. A new record gets an empty list without querying.
	 */
	protected void loadData_Security_GroupList() {
		if (!isNewRecord()) {
			String whereClause = getData_Security_GroupListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Data_Security_GroupList = YFS_Data_Security_GroupDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
			for(Iterator i = Data_Security_GroupList.iterator(); i.hasNext();) {
				YFS_Data_Security_Group o = (YFS_Data_Security_Group) i.next();
				o.setOrganization((YFS_Organization) this);
			}
		}
		if (Data_Security_GroupList==null) {
			Data_Security_GroupList = new ArrayList();
		}
		Data_Security_GroupListLoaded = true;
	}

	protected String getData_Security_GroupListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_DATA_SECURITY_GROUP.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean RulesListLoaded=false;

	public boolean isRulesListLoaded() { return RulesListLoaded; }

	public void setRulesListLoaded(boolean aBool) { RulesListLoaded= aBool; }

	protected List RulesList = null;

	protected List deletedRulesList = null;

	public void setDeletedRulesList(List aList) { deletedRulesList=aList; }

	public List getDeletedRulesList() { 
		if (deletedRulesList==null) {deletedRulesList=new ArrayList();} 
	return deletedRulesList; 
	}

	public void addRules(YFS_Rules anObj) { getRulesList().add(anObj); }

	/**
	 * Same lazy-load contract as getPipelineList.
	 */
	public List getRulesList() {
		if (!RulesListLoaded) loadRulesList();
		return RulesList;
	}

	public void setRulesList(List aList) {
		RulesList = aList;
		RulesListLoaded = true;
	}

	protected void loadRulesList() {
		if (!isNewRecord()) {
			String whereClause = getRulesListWhereClause();
			// The value bound here comes from getOrganization_Key, and it is compared against the
			// ORGANIZATION_CODE column in getRulesListWhereClause.
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			RulesList = YFS_RulesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
			for(Iterator i = RulesList.iterator(); i.hasNext();) {
				YFS_Rules o = (YFS_Rules) i.next();
				// The back-reference is set through setRule, not setOrganization.
				o.setRule((YFS_Organization) this);
			}
		}
		if (RulesList==null) {
			RulesList = new ArrayList();
		}
		RulesListLoaded = true;
	}

	protected String getRulesListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_RULES.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Related_OrgListLoaded=false;

	public boolean isRelated_OrgListLoaded() { return Related_OrgListLoaded; }

	public void setRelated_OrgListLoaded(boolean aBool) { Related_OrgListLoaded= aBool; }

	protected List Related_OrgList = null;

	protected List deletedRelated_OrgList = null;

	public void setDeletedRelated_OrgList(List aList) { deletedRelated_OrgList=aList; }

	public List getDeletedRelated_OrgList() { 
		if (deletedRelated_OrgList==null) {deletedRelated_OrgList=new ArrayList();} 
	return deletedRelated_OrgList; 
	}

	public void addRelated_Org(YFS_Org_Enterprise anObj) { getRelated_OrgList().add(anObj); }

	/**
	 * Same lazy-load contract as getPipelineList.
	 */
	public List getRelated_OrgList() {
		if (!Related_OrgListLoaded) loadRelated_OrgList();
		return Related_OrgList;
	}

	public void setRelated_OrgList(List aList) {
		Related_OrgList = aList;
		Related_OrgListLoaded = true;
	}

	/**
	 * Reads YFS_ORG_ENTERPRISE rows where this organization is the enterprise.
	 * loadEnterprise_OrgList reads the same table from the other side.
	 */
	protected void loadRelated_OrgList() {
		if (!isNewRecord()) {
			String whereClause = getRelated_OrgListWhereClause();
			Object[] arr = {new YFCAttrType("EnterpriseOrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Related_OrgList = YFS_Org_EnterpriseDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
			for(Iterator i = Related_OrgList.iterator(); i.hasNext();) {
				YFS_Org_Enterprise o = (YFS_Org_Enterprise) i.next();
				// This organization is set as the enterprise side of each row, not the
				// organization side.
				o.setEnterpriseOrganization((YFS_Organization) this);
			}
		}
		if (Related_OrgList==null) {
			Related_OrgList = new ArrayList();
		}
		Related_OrgListLoaded = true;
	}

	/**
	 * Filters on ENTERPRISE_ORGANIZATION_KEY. Enterprise_OrgList filters the same table on
	 * ORGANIZATION_KEY, so one row can appear in both lists of different organizations.
	 */
	protected String getRelated_OrgListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Enterprise_OrgListLoaded=false;

	public boolean isEnterprise_OrgListLoaded() { return Enterprise_OrgListLoaded; }

	public void setEnterprise_OrgListLoaded(boolean aBool) { Enterprise_OrgListLoaded= aBool; }

	protected List Enterprise_OrgList = null;

	protected List deletedEnterprise_OrgList = null;

	public void setDeletedEnterprise_OrgList(List aList) { deletedEnterprise_OrgList=aList; }

	public List getDeletedEnterprise_OrgList() { 
		if (deletedEnterprise_OrgList==null) {deletedEnterprise_OrgList=new ArrayList();} 
	return deletedEnterprise_OrgList; 
	}

	public void addEnterprise_Org(YFS_Org_Enterprise anObj) { getEnterprise_OrgList().add(anObj); }

	/**
	 * Same lazy-load contract as getPipelineList.
	 */
	public List getEnterprise_OrgList() {
		if (!Enterprise_OrgListLoaded) loadEnterprise_OrgList();
		return Enterprise_OrgList;
	}

	public void setEnterprise_OrgList(List aList) {
		Enterprise_OrgList = aList;
		Enterprise_OrgListLoaded = true;
	}

	/**
	 * Reads YFS_ORG_ENTERPRISE rows where this organization is the member side, matched by
	 * organization key.
	 */
	protected void loadEnterprise_OrgList() {
		if (!isNewRecord()) {
			String whereClause = getEnterprise_OrgListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Enterprise_OrgList = YFS_Org_EnterpriseDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
			for(Iterator i = Enterprise_OrgList.iterator(); i.hasNext();) {
				YFS_Org_Enterprise o = (YFS_Org_Enterprise) i.next();
				// This organization is set as the organization side of each row, the opposite of
				// loadRelated_OrgList.
				o.setOrganization((YFS_Organization) this);
			}
		}
		if (Enterprise_OrgList==null) {
			Enterprise_OrgList = new ArrayList();
		}
		Enterprise_OrgListLoaded = true;
	}

	protected String getEnterprise_OrgListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORG_ENTERPRISE.ORGANIZATION_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Ent_Node_TypeListLoaded=false;

	public boolean isEnt_Node_TypeListLoaded() { return Ent_Node_TypeListLoaded; }

	public void setEnt_Node_TypeListLoaded(boolean aBool) { Ent_Node_TypeListLoaded= aBool; }

	protected List Ent_Node_TypeList = null;

	protected List deletedEnt_Node_TypeList = null;

	public void setDeletedEnt_Node_TypeList(List aList) { deletedEnt_Node_TypeList=aList; }

	public List getDeletedEnt_Node_TypeList() { 
		if (deletedEnt_Node_TypeList==null) {deletedEnt_Node_TypeList=new ArrayList();} 
	return deletedEnt_Node_TypeList; 
	}

	public void addEnt_Node_Type(YFS_Ent_Node_Type anObj) { getEnt_Node_TypeList().add(anObj); }

	/**
	 * Same lazy-load contract as getPipelineList.
	 */
	public List getEnt_Node_TypeList() {
		if (!Ent_Node_TypeListLoaded) loadEnt_Node_TypeList();
		return Ent_Node_TypeList;
	}

	public void setEnt_Node_TypeList(List aList) {
		Ent_Node_TypeList = aList;
		Ent_Node_TypeListLoaded = true;
	}

	/**
	 * Matches node types by ENTERPRISE_CODE, using this organization's code as the enterprise
	 * code.
	 */
	protected void loadEnt_Node_TypeList() {
		if (!isNewRecord()) {
			String whereClause = getEnt_Node_TypeListWhereClause();
			Object[] arr = {new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Ent_Node_TypeList = YFS_Ent_Node_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
			for(Iterator i = Ent_Node_TypeList.iterator(); i.hasNext();) {
				YFS_Ent_Node_Type o = (YFS_Ent_Node_Type) i.next();
				o.setOrganization((YFS_Organization) this);
			}
		}
		if (Ent_Node_TypeList==null) {
			Ent_Node_TypeList = new ArrayList();
		}
		Ent_Node_TypeListLoaded = true;
	}

	protected String getEnt_Node_TypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ENT_NODE_TYPE.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
	}

	/**
	 * Only the flag and the two lists are declared here; no loader for UserList appears in this
	 * class.
	 */
	protected boolean UserListLoaded=false;

	public boolean isUserListLoaded() { return UserListLoaded; }

	public void setUserListLoaded(boolean aBool) { UserListLoaded= aBool; }

	protected List UserList = null;

	protected List deletedUserList = null;

	public void setDeletedUserList(List aList) { deletedUserList=aList; }

	/**
	 * Created empty on first access, so callers never get null.
	 */
	public List getDeletedUserList() { 
		if (deletedUserList==null) {deletedUserList=new ArrayList();} 
	return deletedUserList; 
	}

    /**
     * This goes through getUserList, so stored users are loaded first. The new user is then
     * appended to them, and a later load cannot overwrite it.
     */
    public void addUser(YFS_User anObj) {
        getUserList().add(anObj);
    }

    @Override
    public List getUserList() {
        if (!this.UserListLoaded) {
            loadUserList();
        }
        return this.UserList;
    }

    /**
     * This marks the list as loaded, so no later query will replace the caller's list. Passing
     * null makes getUserList return null.
     */
    public void setUserList(List aList) {
        this.UserList = aList;
        this.UserListLoaded = true;
    }

    /**
     * A new record has no stored rows, so the query is skipped and the result is an empty list.
     * Each loaded user gets a back-reference to this organization.
     */
    protected void loadUserList() {
        if (!isNewRecord()) {
            String whereClause = getUserListWhereClause();
            // This parameter fills the single "?" placeholder in getUserListWhereClause. The
            // clause and this array must stay the same length.
            Object[] arr = {new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
            // Integer.MAX_VALUE means the number of rows returned is not capped.
            this.UserList = YFS_UserDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = this.UserList.iterator();
            while (i.hasNext()) {
                YFS_User o = (YFS_User) i.next();
                o.setOrganization((YFS_Organization) this);
            }
        }
        // This guarantees a non-null list after loading, including for new records.
        if (this.UserList == null) {
            this.UserList = new ArrayList();
        }
        this.UserListLoaded = true;
    }

    /**
     * This clause holds exactly one bind placeholder, matched by the one-element array in
     * loadUserList.
     */
    protected String getUserListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_USER.ORGANIZATION_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean UomListLoaded = false;

    /**
     * Callers can clear this flag through setUomListLoaded(false) to force the next getUomList
     * call to query again.
     */
    public boolean isUomListLoaded() {
        return this.UomListLoaded;
    }

    public void setUomListLoaded(boolean aBool) {
        this.UomListLoaded = aBool;
    }

    protected List UomList = null;

    protected List deletedUomList = null;

    public void setDeletedUomList(List aList) {
        this.deletedUomList = aList;
    }

    /**
     * The deleted list is created on first access, so callers can add to it without a null check.
     */
    public List getDeletedUomList() {
        if (this.deletedUomList == null) {
            this.deletedUomList = new ArrayList();
        }
        return this.deletedUomList;
    }

    /**
     * Adding forces a load first, so the appended item sits alongside the stored units of measure.
     */
    public void addUom(YFS_Uom anObj) {
        getUomList().add(anObj);
    }

    @Override
    public List getUomList() {
        if (!this.UomListLoaded) {
            loadUomList();
        }
        return this.UomList;
    }

    public void setUomList(List aList) {
        this.UomList = aList;
        this.UomListLoaded = true;
    }

    /**
     * This follows the same lazy pattern as the user list. The bound value is taken from
     * getOrganization_Key, and the loaded flag is set even for new records.
     */
    protected void loadUomList() {
        if (!isNewRecord()) {
            String whereClause = getUomListWhereClause();
            Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
            this.UomList = YFS_UomDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = this.UomList.iterator();
            while (i.hasNext()) {
                YFS_Uom o = (YFS_Uom) i.next();
                o.setOrganization((YFS_Organization) this);
            }
        }
        if (this.UomList == null) {
            this.UomList = new ArrayList();
        }
        this.UomListLoaded = true;
    }

    /**
     * This clause has one placeholder, filled by the single parameter built in loadUomList.
     */
    protected String getUomListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_UOM.ORGANIZATION_CODE=  ? ");
        return sbuf.toString();
    }

    protected boolean ConditionListLoaded = false;

    public boolean isConditionListLoaded() {
        return this.ConditionListLoaded;
    }

    public void setConditionListLoaded(boolean aBool) {
        this.ConditionListLoaded = aBool;
    }

    protected List ConditionList = null;

    protected List deletedConditionList = null;

    public void setDeletedConditionList(List aList) {
        this.deletedConditionList = aList;
    }

    /**
     * This is created lazily, so the getter never returns null.
     */
    public List getDeletedConditionList() {
        if (this.deletedConditionList == null) {
            this.deletedConditionList = new ArrayList();
        }
        return this.deletedConditionList;
    }

    public void addCondition(YFS_Condition anObj) {
        getConditionList().add(anObj);
    }

    @Override
    public List getConditionList() {
        if (!this.ConditionListLoaded) {
            loadConditionList();
        }
        return this.ConditionList;
    }

    public void setConditionList(List aList) {
        this.ConditionList = aList;
        this.ConditionListLoaded = true;
    }

    /**
     * Conditions are matched on their owner key, which is bound to this organization's key. Each
     * loaded condition is linked back through setCondition.
     */
    protected void loadConditionList() {
        if (!isNewRecord()) {
            String whereClause = getConditionListWhereClause();
            Object[] arr = {new YFCAttrType("OwnerKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
            this.ConditionList = YFS_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = this.ConditionList.iterator();
            while (i.hasNext()) {
                YFS_Condition o = (YFS_Condition) i.next();
                o.setCondition((YFS_Organization) this);
            }
        }
        if (this.ConditionList == null) {
            this.ConditionList = new ArrayList();
        }
        this.ConditionListLoaded = true;
    }

    /**
     * This clause has one placeholder, filled by the OwnerKey parameter in loadConditionList.
     */
    protected String getConditionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CONDITION.OWNER_KEY=  ? ");
        return sbuf.toString();
    }

    @Override
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    @Override
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * This holds the detached copy made by readExtnDataElement. It stays null until an element
     * containing ExtnDataElement is read.
     */
    private YFCElement aExtnDataElement = null;

    static {
        attributeGroupMap.put("OrganizationKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("ResourceIdentifier", NULL_XML_GROUP);
        attributeGroupMap.put("XrefOrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("IsHubOrganization", NULL_XML_GROUP);
        attributeGroupMap.put("IsNode", NULL_XML_GROUP);
        attributeGroupMap.put("IsEnterprise", NULL_XML_GROUP);
        attributeGroupMap.put("ParentOrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("CorporateAddressKey", NULL_XML_GROUP);
        attributeGroupMap.put("ContactAddressKey", NULL_XML_GROUP);
        attributeGroupMap.put("BillingAddressKey", NULL_XML_GROUP);
        attributeGroupMap.put("LocaleCode", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationName", NULL_XML_GROUP);
        attributeGroupMap.put("CreatorOrganizationKey", NULL_XML_GROUP);
        attributeGroupMap.put("PrimaryEnterpriseKey", NULL_XML_GROUP);
        attributeGroupMap.put("DunsNumber", NULL_XML_GROUP);
        attributeGroupMap.put("PrimaryUrl", NULL_XML_GROUP);
        attributeGroupMap.put("InheritConfigFromEnterprise", NULL_XML_GROUP);
        attributeGroupMap.put("InheritOrgConfig", NULL_XML_GROUP);
        attributeGroupMap.put("BusinessCalendarKey", NULL_XML_GROUP);
        attributeGroupMap.put("ActivateFlag", NULL_XML_GROUP);
        attributeGroupMap.put("PasswordPolicyKey", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ResourceIdentifier", NULL_XML_GROUP);
        auditAttributeGroupMap.put("XrefOrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsHubOrganization", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsNode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsEnterprise", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ParentOrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CorporateAddressKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ContactAddressKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BillingAddressKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LocaleCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CreatorOrganizationKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PrimaryEnterpriseKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DunsNumber", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PrimaryUrl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InheritConfigFromEnterprise", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InheritOrgConfig", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BusinessCalendarKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ActivateFlag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PasswordPolicyKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }

    // Keeps a detached copy of the element's ExtnDataElement child, if any.
    private void readExtnDataElement(YFCElement element) {
        // A null element is ignored. An element without an ExtnDataElement child also keeps any
        // previously stored copy.
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // The child is deep-imported into a fresh document so the stored copy does not depend
            // on the source document.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            this.aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return this.aExtnDataElement;
    }

    @Override
    public void setAttributes(YFCElement element) {
        // The BEFORE hook runs before any field is copied, so extensions see the entity's prior
        // state. The AFTER hook runs only after every field, Operation and ValidateDeleteCascade
        // are applied.
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Organization.BEFORE_SET_ATTRIBUTES", this);
        // Only attributes present on the element are copied. An absent attribute leaves the
        // field's current value untouched, so this method merges into the entity rather than
        // resetting it.
        if (element.hasAttribute("OrganizationKey")) {
            String Organization_KeyValue = element.getAttribute("OrganizationKey");
            // A null value is stored as a single space " ", not as null. Most string fields in
            // this method follow this rule.
            Organization_KeyValue = Organization_KeyValue == null ? " " : Organization_KeyValue;
            setOrganization_Key(Organization_KeyValue);
        }
        if (element.hasAttribute("OrganizationCode")) {
            String Organization_CodeValue = element.getAttribute("OrganizationCode");
            Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
            setOrganization_Code(Organization_CodeValue);
        }
        if (element.hasAttribute("ResourceIdentifier")) {
            String Resource_IdentifierValue = element.getAttribute("ResourceIdentifier");
            // Unlike most fields, ResourceIdentifier turns both null and "" into null. An empty
            // attribute therefore clears the field instead of storing a space.
            Resource_IdentifierValue = Resource_IdentifierValue != null && Resource_IdentifierValue.length() != 0 ? Resource_IdentifierValue : null;
            setResource_Identifier(Resource_IdentifierValue);
        }
        if (element.hasAttribute("XrefOrganizationCode")) {
            String Xref_Organization_CodeValue = element.getAttribute("XrefOrganizationCode");
            Xref_Organization_CodeValue = Xref_Organization_CodeValue == null ? " " : Xref_Organization_CodeValue;
            setXref_Organization_Code(Xref_Organization_CodeValue);
        }
        if (element.hasAttribute("IsHubOrganization")) {
            String Is_Hub_OrganizationValue = element.getAttribute("IsHubOrganization");
            Is_Hub_OrganizationValue = Is_Hub_OrganizationValue == null ? " " : Is_Hub_OrganizationValue;
            setIs_Hub_Organization(Is_Hub_OrganizationValue);
        }
        if (element.hasAttribute("IsNode")) {
            String Is_NodeValue = element.getAttribute("IsNode");
            Is_NodeValue = Is_NodeValue == null ? " " : Is_NodeValue;
            setIs_Node(Is_NodeValue);
        }
        if (element.hasAttribute("IsEnterprise")) {
            String Is_EnterpriseValue = element.getAttribute("IsEnterprise");
            Is_EnterpriseValue = Is_EnterpriseValue == null ? " " : Is_EnterpriseValue;
            setIs_Enterprise(Is_EnterpriseValue);
        }
        if (element.hasAttribute("ParentOrganizationCode")) {
            String Parent_Organization_CodeValue = element.getAttribute("ParentOrganizationCode");
            Parent_Organization_CodeValue = Parent_Organization_CodeValue == null ? " " : Parent_Organization_CodeValue;
            setParent_Organization_Code(Parent_Organization_CodeValue);
        }
        if (element.hasAttribute("CorporateAddressKey")) {
            String Corporate_Address_KeyValue = element.getAttribute("CorporateAddressKey");
            Corporate_Address_KeyValue = Corporate_Address_KeyValue == null ? " " : Corporate_Address_KeyValue;
            setCorporate_Address_Key(Corporate_Address_KeyValue);
        }
        if (element.hasAttribute("ContactAddressKey")) {
            String Contact_Address_KeyValue = element.getAttribute("ContactAddressKey");
            Contact_Address_KeyValue = Contact_Address_KeyValue == null ? " " : Contact_Address_KeyValue;
            setContact_Address_Key(Contact_Address_KeyValue);
        }
        if (element.hasAttribute("BillingAddressKey")) {
            String Billing_Address_KeyValue = element.getAttribute("BillingAddressKey");
            Billing_Address_KeyValue = Billing_Address_KeyValue == null ? " " : Billing_Address_KeyValue;
            setBilling_Address_Key(Billing_Address_KeyValue);
        }
        if (element.hasAttribute("LocaleCode")) {
            String Locale_CodeValue = element.getAttribute("LocaleCode");
            Locale_CodeValue = Locale_CodeValue == null ? " " : Locale_CodeValue;
            setLocale_Code(Locale_CodeValue);
        }
        if (element.hasAttribute("OrganizationName")) {
            String Organization_NameValue = element.getAttribute("OrganizationName");
            Organization_NameValue = Organization_NameValue == null ? " " : Organization_NameValue;
            setOrganization_Name(Organization_NameValue);
        }
        if (element.hasAttribute("CreatorOrganizationKey")) {
            String Creator_Organization_KeyValue = element.getAttribute("CreatorOrganizationKey");
            Creator_Organization_KeyValue = Creator_Organization_KeyValue == null ? " " : Creator_Organization_KeyValue;
            setCreator_Organization_Key(Creator_Organization_KeyValue);
        }
        if (element.hasAttribute("PrimaryEnterpriseKey")) {
            String Primary_Enterprise_KeyValue = element.getAttribute("PrimaryEnterpriseKey");
            Primary_Enterprise_KeyValue = Primary_Enterprise_KeyValue == null ? " " : Primary_Enterprise_KeyValue;
            setPrimary_Enterprise_Key(Primary_Enterprise_KeyValue);
        }
        if (element.hasAttribute("DunsNumber")) {
            String Duns_NumberValue = element.getAttribute("DunsNumber");
            Duns_NumberValue = Duns_NumberValue == null ? " " : Duns_NumberValue;
            setDuns_Number(Duns_NumberValue);
        }
        if (element.hasAttribute("PrimaryUrl")) {
            String Primary_UrlValue = element.getAttribute("PrimaryUrl");
            Primary_UrlValue = Primary_UrlValue == null ? " " : Primary_UrlValue;
            setPrimary_Url(Primary_UrlValue);
        }
        if (element.hasAttribute("InheritConfigFromEnterprise")) {
            String Inherit_Config_From_EnterpriseValue = element.getAttribute("InheritConfigFromEnterprise");
            Inherit_Config_From_EnterpriseValue = Inherit_Config_From_EnterpriseValue == null ? " " : Inherit_Config_From_EnterpriseValue;
            setInherit_Config_From_Enterprise(Inherit_Config_From_EnterpriseValue);
        }
        if (element.hasAttribute("InheritOrgConfig")) {
            String Inherit_Org_ConfigValue = element.getAttribute("InheritOrgConfig");
            Inherit_Org_ConfigValue = Inherit_Org_ConfigValue == null ? " " : Inherit_Org_ConfigValue;
            setInherit_Org_Config(Inherit_Org_ConfigValue);
        }
        if (element.hasAttribute("BusinessCalendarKey")) {
            String Business_Calendar_KeyValue = element.getAttribute("BusinessCalendarKey");
            Business_Calendar_KeyValue = Business_Calendar_KeyValue == null ? " " : Business_Calendar_KeyValue;
            setBusiness_Calendar_Key(Business_Calendar_KeyValue);
        }
        if (element.hasAttribute("ActivateFlag")) {
            String Activate_FlagValue = element.getAttribute("ActivateFlag");
            Activate_FlagValue = Activate_FlagValue == null ? " " : Activate_FlagValue;
            setActivate_Flag(Activate_FlagValue);
        }
        if (element.hasAttribute("PasswordPolicyKey")) {
            String Pwd_Policy_KeyValue = element.getAttribute("PasswordPolicyKey");
            // PasswordPolicyKey follows the same rule as ResourceIdentifier: null or "" becomes
            // null, not " ".
            Pwd_Policy_KeyValue = Pwd_Policy_KeyValue != null && Pwd_Policy_KeyValue.length() != 0 ? Pwd_Policy_KeyValue : null;
            setPwd_Policy_Key(Pwd_Policy_KeyValue);
        }
        if (element.hasAttribute("Lockid")) {
            // Lockid is read as a long and stored with no blank-value substitution.
            long LockidValue = element.getLongAttribute("Lockid");
            setLockid(LockidValue);
        }
        if (element.hasAttribute("Createts")) {
            YTimestamp CreatetsValue = element.getYTimestampAttribute("Createts");
            setCreatets(CreatetsValue);
        }
        if (element.hasAttribute("Modifyts")) {
            YTimestamp ModifytsValue = element.getYTimestampAttribute("Modifyts");
            setModifyts(ModifytsValue);
        }
        if (element.hasAttribute("Createuserid")) {
            String CreateuseridValue = element.getAttribute("Createuserid");
            CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
        }
        if (element.hasAttribute("Modifyuserid")) {
            String ModifyuseridValue = element.getAttribute("Modifyuserid");
            ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
        }
        if (element.hasAttribute("Createprogid")) {
            String CreateprogidValue = element.getAttribute("Createprogid");
            CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
        }
        if (element.hasAttribute("Modifyprogid")) {
            String ModifyprogidValue = element.getAttribute("Modifyprogid");
            ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
        }
        // Operation sets the DB action for this entity. It is applied after all field values, so
        // the values are in place before the action is recorded.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Organization.AFTER_SET_ATTRIBUTES", this);
    }

    /**
     * This method is intentionally empty; nothing in this class populates extended attributes.
     */
    public void setExtendedAttributes(YFCElement element) {
    }

    /**
     * Copies all data from another YFS_OrganizationBase object.
     */
    public void copyFrom(YFS_OrganizationBase source) {
        // Get the database context
        YFCDBContext ctx = source.getDBContext();
        // A null context on the source never clears this object's context; the current one is
        // kept.
        if (ctx != null) {
            // set to new DBContext
            this.setDBContext(ctx);
        }

        // OrganizationKey
        String Organization_KeyValue = source.getOrganization_Key();
        // Every String field is copied by reference, which is enough because Java strings are
        // immutable. Only the two timestamps below get their own copies.
        this.setOrganization_Key(Organization_KeyValue);

        // OrganizationCode
        String Organization_CodeValue = source.getOrganization_Code();
        this.setOrganization_Code(Organization_CodeValue);

        // ResourceIdentifier
        String Resource_IdentifierValue = source.getResource_Identifier();
        this.setResource_Identifier(Resource_IdentifierValue);

        // XrefOrganizationCode
        String Xref_Organization_CodeValue = source.getXref_Organization_Code();
        this.setXref_Organization_Code(Xref_Organization_CodeValue);

        // IsHubOrganization
        String Is_Hub_OrganizationValue = source.getIs_Hub_Organization();
        this.setIs_Hub_Organization(Is_Hub_OrganizationValue);

        // IsNode
        String Is_NodeValue = source.getIs_Node();
        this.setIs_Node(Is_NodeValue);

        // IsEnterprise
        String Is_EnterpriseValue = source.getIs_Enterprise();
        this.setIs_Enterprise(Is_EnterpriseValue);

        // ParentOrganizationCode
        String Parent_Organization_CodeValue = source.getParent_Organization_Code();
        this.setParent_Organization_Code(Parent_Organization_CodeValue);

        // CorporateAddressKey
        String Corporate_Address_KeyValue = source.getCorporate_Address_Key();
        this.setCorporate_Address_Key(Corporate_Address_KeyValue);

        // ContactAddressKey
        String Contact_Address_KeyValue = source.getContact_Address_Key();
        this.setContact_Address_Key(Contact_Address_KeyValue);

        // BillingAddressKey
        String Billing_Address_KeyValue = source.getBilling_Address_Key();
        this.setBilling_Address_Key(Billing_Address_KeyValue);

        // LocaleCode
        String Locale_CodeValue = source.getLocale_Code();
        this.setLocale_Code(Locale_CodeValue);

        // OrganizationName
        String Organization_NameValue = source.getOrganization_Name();
        this.setOrganization_Name(Organization_NameValue);

        // CreatorOrganizationKey
        String Creator_Organization_KeyValue = source.getCreator_Organization_Key();
        this.setCreator_Organization_Key(Creator_Organization_KeyValue);

        // PrimaryEnterpriseKey
        String Primary_Enterprise_KeyValue = source.getPrimary_Enterprise_Key();
        this.setPrimary_Enterprise_Key(Primary_Enterprise_KeyValue);

        // DunsNumber
        String Duns_NumberValue = source.getDuns_Number();
        this.setDuns_Number(Duns_NumberValue);

        // PrimaryUrl
        String Primary_UrlValue = source.getPrimary_Url();
        this.setPrimary_Url(Primary_UrlValue);

        // InheritConfigFromEnterprise
        String Inherit_Config_From_EnterpriseValue = source.getInherit_Config_From_Enterprise();
        this.setInherit_Config_From_Enterprise(Inherit_Config_From_EnterpriseValue);

        // InheritOrgConfig
        String Inherit_Org_ConfigValue = source.getInherit_Org_Config();
        this.setInherit_Org_Config(Inherit_Org_ConfigValue);

        // BusinessCalendarKey
        String Business_Calendar_KeyValue = source.getBusiness_Calendar_Key();
        this.setBusiness_Calendar_Key(Business_Calendar_KeyValue);

        // ActivateFlag
        String Activate_FlagValue = source.getActivate_Flag();
        this.setActivate_Flag(Activate_FlagValue);

        // PwdPolicyKey
        String Pwd_Policy_KeyValue = source.getPwd_Policy_Key();
        this.setPwd_Policy_Key(Pwd_Policy_KeyValue);

        // Lockid
        long LockidValue = source.getLockid();
        // Lockid is copied as it stands, so the copy carries the same lock version as the source.
        this.setLockid(LockidValue);

        // Createts
        YTimestamp CreatetsValue = source.getCreatets();
        // The timestamp is cloned so that changing the copy's creation time cannot alter the
        // source. A null stays null instead of failing on clone().
        this.setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

        // Modifyts
        YTimestamp ModifytsValue = source.getModifyts();
        // This is cloned for the same reason as Createts, and a null modify time is likewise kept
        // as null.
        this.setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

        // Createuserid
        String CreateuseridValue = source.getCreateuserid();
        this.setCreateuserid(CreateuseridValue);

        // Modifyuserid
        String ModifyuseridValue = source.getModifyuserid();
        this.setModifyuserid(ModifyuseridValue);

        // Createprogid
        String CreateprogidValue = source.getCreateprogid();
        this.setCreateprogid(CreateprogidValue);

        // Modifyprogid
        String ModifyprogidValue = source.getModifyprogid();
        this.setModifyprogid(ModifyprogidValue);
    }

    /**
     * Equals Method implementation for comparing two organizations.
     * The organization keys are compared if both are set, else the organization codes if both are set;
     * otherwise the objects are not equal.
     * 
     * @param o YFS_Organization Object
     * @return boolean indicating if the two objects are equal or not
     */
    public boolean equals(Object o) {
        // Any YFS_OrganizationBase subclass can be compared, so a subclass instance may equal a
        // base instance.
        if (o == null || (!(o instanceof YFS_OrganizationBase))) {
            return false;
        } else {
            YFS_OrganizationBase obj = (YFS_OrganizationBase) o;
            // The key takes priority over the code. If both keys are set but differ, the result is
            // false even when the codes match.
            if (this.getOrganization_Key() != null && obj.getOrganization_Key() != null){
                return equals(this.getOrganization_Key(), obj.getOrganization_Key());
            }
            // The code is compared only when at least one side has no key. For example, a new
            // object with code "ABC" and no key equals a stored one with code "ABC".
            if (this.getOrganization_Code() != null && obj.getOrganization_Code() != null)
                return equals(this.getOrganization_Code(), obj.getOrganization_Code());

            // If neither the keys nor the codes are set on both sides, the objects are never
            // equal, not even to themselves. This is why equals is not reflexive for an empty
            // object.
            return false;
        }
    }

    /**
     * Get a shallow attributes comparison between the current object and an XML represented object
     * 
     * @param elem XML Element data to compare
     * @return boolean indicating if the two objects are equal or not
     */
    public boolean equals(YFCElement elem) {
        // A temporary entity is built in this object's context so the element can be compared with
        // the same key-then-code rule.
        YFS_Organization obj = YFS_Organization.newInstance(this.getDBContext());
        obj.setAttributes(elem);
        return this.equals(obj);

    }

    /**
     * Returns a hashcode for this object.
     * 
     * @return hash code value for this object
     */
    public int hashCode() {
        // Objects that share a key always share a hash, which is consistent with equals. Objects
        // equal only by code may hash differently when one of them has a key, so they do not match
        // reliably in hash-based collections.
        if (getOrganization_Key() != null){
            return getOrganization_Key().hashCode();
        }
        else{
            // With no key, the hash falls back to the parent class, so an unsaved object's hash
            // changes once a key is assigned.
            return super.hashCode();
        }

    }

    /**
     * Gets an XML Representation for the object with all its children.
     * 
     * @param doc YFCDocument to be used to create the XML Element
     * @param template XML Template defining the structure of the XML
     * 
     * @return YFCElement for this object
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // The root element is always named "Organization" unless the three-argument overload is
        // used.
        return getXML(doc, template, "Organization");
    }

    /**
     * Gets an XML Representation for the object with all its children.
     * 
     * @param doc YFCDocument to be used to create the XML Element
     * @param template XML Template defining the structure of the XML
     * @param elementName Name of the XML Element
     * @return YFCElement for this object
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The before-extension is checked for first. The same epdata object is reused by the
        // after-extension so both see one context.
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Organization.BEFORE_GET_XML")) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                    "dbclasses.YFS_Organization.BEFORE_GET_XML", epdata);
        }
        // The element is created from doc but is not appended here; attaching it is left to the
        // caller.
        YFCElement retVal = doc.createElement(elementName);

        // The object's own attributes are written before any children, so the child elements
        // follow the attribute data.
        this.getMyXML(retVal, template);

        // A null template means full output: every relation is written, including the empty list
        // wrappers.
        if (template == null) {
            getCorporatePersonInfoXML(retVal, null);
            getContactPersonInfoXML(retVal, null);
            getBillingPersonInfoXML(retVal, null);
            getNodeXML(retVal, null);
            getUserGroupsXML(retVal, null);
            getStatusListXML(retVal, null);
            getOrgServiceListXML(retVal, null);
            getShipNodesXML(retVal, null);
            getGraphUIListXML(retVal, null);
            getPasswordPolicyListXML(retVal, null);
            getOrgDocumentListXML(retVal, null);
            getActionListXML(retVal, null);
            getCalendarsXML(retVal, null);
            getDepartmentListXML(retVal, null);
            getLineRelationshipTypeListXML(retVal, null);
            getEventConditionListXML(retVal, null);
            getEnterpriseXML(retVal, null);
            getTransactionDependencyGroupListXML(retVal, null);
            getAuthQuestionListXML(retVal, null);
            getBaseConfigTaskStatusListXML(retVal, null);
            getOrgGroupOverrideListXML(retVal, null);
            getPurgeCriteriaListXML(retVal, null);
            getHoldTypeListXML(retVal, null);
            getTransactionListXML(retVal, null);
            getPipelineConditionListXML(retVal, null);
            getCommonCodeListXML(retVal, null);
            getPipelineListXML(retVal, null);
            getMonitorConsolidationListXML(retVal, null);
            getPasswordRuleDefnListXML(retVal, null);
            getOrgProtocolListXML(retVal, null);
            getDataSecurityGroupListXML(retVal, null);
            getRulesListXML(retVal, null);
            getRelatedOrgListXML(retVal, null);
            getEnterpriseOrgListXML(retVal, null);
            getEnterpriseNodeTypeListXML(retVal, null);
            getUserListXML(retVal, null);
            getUomListXML(retVal, null);
            getConditionListXML(retVal, null);
        } else {
            // With a template, only the relations whose tag appears as a direct child of the
            // template are written, in the template's order. Unknown tags are ignored. A tag that
            // appears twice is written twice.
            Iterator i = template.getChildren();
            while (i.hasNext()) {
                YFCElement tmpNode = (YFCElement) i.next();
                String tagName = tmpNode.getTagName();

                if ("CorporatePersonInfo".equals(tagName)) {
                    getCorporatePersonInfoXML(retVal, tmpNode);
                    continue;
                }
                if ("ContactPersonInfo".equals(tagName)) {
                    getContactPersonInfoXML(retVal, tmpNode);
                    continue;
                }
                if ("BillingPersonInfo".equals(tagName)) {
                    getBillingPersonInfoXML(retVal, tmpNode);
                    continue;
                }
                if ("Node".equals(tagName)) {
                    getNodeXML(retVal, tmpNode);
                    continue;
                }
                if ("UserGroups".equals(tagName)) {
                    getUserGroupsXML(retVal, tmpNode);
                    continue;
                }
                if ("StatusList".equals(tagName)) {
                    getStatusListXML(retVal, tmpNode);
                    continue;
                }
                if ("OrgServiceList".equals(tagName)) {
                    getOrgServiceListXML(retVal, tmpNode);
                    continue;
                }
                if ("ShipNodes".equals(tagName)) {
                    getShipNodesXML(retVal, tmpNode);
                    continue;
                }
                if ("GraphUIList".equals(tagName)) {
                    getGraphUIListXML(retVal, tmpNode);
                    continue;
                }
                if ("PasswordPolicyList".equals(tagName)) {
                    getPasswordPolicyListXML(retVal, tmpNode);
                    continue;
                }
                if ("OrgDocumentList".equals(tagName)) {
                    getOrgDocumentListXML(retVal, tmpNode);
                    continue;
                }
                if ("ActionList".equals(tagName)) {
                    getActionListXML(retVal, tmpNode);
                    continue;
                }
                if ("Calendars".equals(tagName)) {
                    getCalendarsXML(retVal, tmpNode);
                    continue;
                }
                if ("DepartmentList".equals(tagName)) {
                    getDepartmentListXML(retVal, tmpNode);
                    continue;
                }
                if ("LineRelationshipTypeList".equals(tagName)) {
                    getLineRelationshipTypeListXML(retVal, tmpNode);
                    continue;
                }
                if ("EventConditionList".equals(tagName)) {
                    getEventConditionListXML(retVal, tmpNode);
                    continue;
                }
                if ("Enterprise".equals(tagName)) {
                    getEnterpriseXML(retVal, tmpNode);
                    continue;
                }
                if ("TransactionDependencyGroupList".equals(tagName)) {
                    getTransactionDependencyGroupListXML(retVal, tmpNode);
                    continue;
                }
                if ("AuthQuestionList".equals(tagName)) {
                    getAuthQuestionListXML(retVal, tmpNode);
                    continue;
                }
                if ("BaseConfigTaskStatusList".equals(tagName)) {
                    getBaseConfigTaskStatusListXML(retVal, tmpNode);
                    continue;
                }
                if ("OrgGroupOverrideList".equals(tagName)) {
                    getOrgGroupOverrideListXML(retVal, tmpNode);
                    continue;
                }
                if ("PurgeCriteriaList".equals(tagName)) {
                    getPurgeCriteriaListXML(retVal, tmpNode);
                    continue;
                }
                if ("HoldTypeList".equals(tagName)) {
                    getHoldTypeListXML(retVal, tmpNode);
                    continue;
                }
                if ("TransactionList".equals(tagName)) {
                    getTransactionListXML(retVal, tmpNode);
                    continue;
                }
                if ("PipelineConditionList".equals(tagName)) {
                    getPipelineConditionListXML(retVal, tmpNode);
                    continue;
                }
                if ("CommonCodeList".equals(tagName)) {
                    getCommonCodeListXML(retVal, tmpNode);
                    continue;
                }
                if ("PipelineList".equals(tagName)) {
                    getPipelineListXML(retVal, tmpNode);
                    continue;
                }
                if ("MonitorConsolidationList".equals(tagName)) {
                    getMonitorConsolidationListXML(retVal, tmpNode);
                    continue;
                }
                if ("PasswordRuleDefnList".equals(tagName)) {
                    getPasswordRuleDefnListXML(retVal, tmpNode);
                    continue;
                }
                if ("OrgProtocolList".equals(tagName)) {
                    getOrgProtocolListXML(retVal, tmpNode);
                    continue;
                }
                if ("DataSecurityGroupList".equals(tagName)) {
                    getDataSecurityGroupListXML(retVal, tmpNode);
                    continue;
                }
                if ("RulesList".equals(tagName)) {
                    getRulesListXML(retVal, tmpNode);
                    continue;
                }
                if ("RelatedOrgList".equals(tagName)) {
                    getRelatedOrgListXML(retVal, tmpNode);
                    continue;
                }
                if ("EnterpriseOrgList".equals(tagName)) {
                    getEnterpriseOrgListXML(retVal, tmpNode);
                    continue;
                }
                if ("EnterpriseNodeTypeList".equals(tagName)) {
                    getEnterpriseNodeTypeListXML(retVal, tmpNode);
                    continue;
                }
                if ("UserList".equals(tagName)) {
                    getUserListXML(retVal, tmpNode);
                    continue;
                }
                if ("UomList".equals(tagName)) {
                    getUomListXML(retVal, tmpNode);
                    continue;
                }
                if ("ConditionList".equals(tagName)) {
                    getConditionListXML(retVal, tmpNode);
                    continue;
                }
            }
        }

        // Append the extended attributes when there is no template or the template asks for them
        if (getExtnDataElement() != null) {
            // Extended data is imported only when there is no template or the template names
            // ExtnDataElement explicitly.
            if ((template == null) || (template.getChildElement("ExtnDataElement") != null))
                retVal.importNode(this.getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Organization.AFTER_GET_XML")) {
            // If the before-extension was not implemented, epdata is still null, so it is created
            // here.
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                    "dbclasses.YFS_Organization.AFTER_GET_XML", epdata);
            // The after-extension may replace the root element entirely, and its result is what
            // gets returned.
            retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * Gets a full XML Representation for the object with no children.
     * 
     * @param doc YFCDocument to be used to create the XML Element
     * 
     * @return YFCElement for this object with no children
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // No template is passed, so all attributes are written but no relations.
        YFCElement retVal = doc.createElement("Organization");
        this.writeXML(retVal, null, null);
        return retVal;
    }

    /**
     * Method for internal use only.
     * Gets the primary attributes of the object in the given YFCElement
     * 
     * @param retVal YFCElement to which the object attributes are appended
     * @param template XML Template defining the structure of the XML
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // The attributes are filtered by the template. The loop below only reads the tag names and
        // adds no output.
        this.writeXML(retVal, null, template);
        if (template != null) {
            Iterator i = template.getChildren();
            while (i.hasNext()) {
                YFCElement tmpNode = (YFCElement) i.next();
                tmpNode.getTagName();

            }
        }

    }

    /**
     * Appends the CorporatePersonInfo of the Organization, if any.
     * 
     * @param retVal YFCElement for this object
     * @param template XML Template 
     */
    protected void getCorporatePersonInfoXML(YFCElement retVal, YFCElement template) {
        // A missing relation produces no element at all, unlike the list methods, which always add
        // their wrapper element.
        if (this.getCorporatePersonInfo() == null) {
            return;
        }
        // The child's XML is built with the owner document of retVal so the element can be
        // appended to it.
        YFCElement child = this.getCorporatePersonInfo().getXML(retVal.getOwnerDocument(), template,
                "CorporatePersonInfo");
        retVal.appendChild(child);
    }

    /**
     * Appends the ContactPersonInfo of the Organization, if any.
     * 
     * @param retVal YFCElement for this object
     * @param template XML Template 
     */
    protected void getContactPersonInfoXML(YFCElement retVal, YFCElement template) {
        if (this.getContactPersonInfo() == null) {
            return;
        }
        YFCElement child = this.getContactPersonInfo().getXML(retVal.getOwnerDocument(), template, "ContactPersonInfo");
        retVal.appendChild(child);
    }

    /**
     * Appends the BillingPersonInfo of the Organization, if any.
     * 
     * @param retVal YFCElement for this object
     * @param template XML Template 
     */
    protected void getBillingPersonInfoXML(YFCElement retVal, YFCElement template) {
        if (this.getBillingPersonInfo() == null) {
            return;
        }
        YFCElement child = this.getBillingPersonInfo().getXML(retVal.getOwnerDocument(), template, "BillingPersonInfo");
        retVal.appendChild(child);
    }

    /**
     * Appends the Node of the Organization, if any.
     * 
     * @param retVal YFCElement for this object
     * @param template XML Template 
     */
    protected void getNodeXML(YFCElement retVal, YFCElement template) {
        if (this.getNode() == null) {
            return;
        }
        YFCElement child = this.getNode().getXML(retVal.getOwnerDocument(), template, "Node");
        retVal.appendChild(child);
    }

    /**
     * User Group List for the Organization
     * 
     * @param retVal YFCElement for the parent object
     * @param template XML Template
     */
    protected void getUserGroupsXML(YFCElement retVal, YFCElement template) {
        /*
         * Append the user groups as
         *   <UserGroups TotalNumberOfRecords="2" >
         *      <UserGroup />
         *      <UserGroup />
         *      ...
         *   </UserGroups>
         */

        YFCElement listChild = retVal.getOwnerDocument().createElement("UserGroups");
        // The wrapper is appended even when the collection is empty, so callers always find a
        // UserGroups element. Every list method below follows this pattern.
        retVal.appendChild(listChild);

        // Get the template for UserGroup
        YFCElement UserGroup = (template == null ? null : template.getChildElement("UserGroup", true));

        // The collection is used without a null check, so the getter must return an empty
        // collection rather than null.
        Collection col = this.getUser_GroupList();
        // The count is written in full mode, or when the template declares TotalNumberOfRecords.
        // For example, 2 items give TotalNumberOfRecords="2".
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        // Iterate through the UserGroups.
        Iterator i = col.iterator();
        while (i.hasNext()) {
            // The cast assumes that every element is a YFS_User_GroupBase. Any other type fails
            // with a ClassCastException.
            YFS_User_GroupBase anObj = (YFS_User_GroupBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), UserGroup, "UserGroup");
            listChild.appendChild(child);
        }
    }

    /**
     * Status List for the Organization
     * 
     * @param retVal YFCElement for the parent object
     * @param template XML Template
     */
    protected void getStatusListXML(YFCElement retVal, YFCElement template) {
        /*
         * Append the statuses as
         *   <StatusList TotalNumberOfRecords="2" >
         *      <Status />
         *      <Status />
         *      ...
         *   </StatusList>
         */

        YFCElement listChild = retVal.getOwnerDocument().createElement("StatusList");
        retVal.appendChild(listChild);

        // Get the template for Status
        YFCElement Status = (template == null ? null : template.getChildElement("Status", true));

        // The collection must be non-null, as in the user groups list.
        Collection col = this.getStatusList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        // Iterate through the StatusList.
        Iterator i = col.iterator();
        while (i.hasNext()) {
            // The items must be YFS_StatusBase instances.
            YFS_StatusBase anObj = (YFS_StatusBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Status, "Status");
            listChild.appendChild(child);
        }
    }

    /**
     * Org Service List for the Organization
     * 
     * @param retVal YFCElement for the parent object
     * @param template XML Template
     */
    protected void getOrgServiceListXML(YFCElement retVal, YFCElement template) {
        /*
         * Append the org services as
         *   <OrgServiceList TotalNumberOfRecords="2" >
         *      <OrgService />
         *      <OrgService />
         *      ...
         *   </OrgServiceList>
         */

        YFCElement listChild = retVal.getOwnerDocument().createElement("OrgServiceList");
        retVal.appendChild(listChild);

        // Get the template for OrgService
        YFCElement OrgService = (template == null ? null : template.getChildElement("OrgService", true));

        // The collection must be non-null. The count attribute follows the same template rule as
        // the other lists.
        Collection col = this.getOrg_ServiceList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        // Iterate through the OrgServiceList.
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Org_ServiceBase anObj = (YFS_Org_ServiceBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), OrgService, "OrgService");
            listChild.appendChild(child);
        }
    }

    /**
     * Ship Node List for the Organization
     * 
     * @param retVal YFCElement for the parent object
     * @param template XML Template
     */
    protected void getShipNodesXML(YFCElement retVal, YFCElement template) {
        /*
         * Append the ship nodes as
         *   <ShipNodes TotalNumberOfRecords="2" >
         *      <ShipNode />
         *      <ShipNode />
         *      ...
         *   </ShipNodes>
         */

        YFCElement listChild = retVal.getOwnerDocument().createElement("ShipNodes");
        retVal.appendChild(listChild);

        // Get the template for ShipNode
        YFCElement ShipNode = (template == null ? null : template.getChildElement("ShipNode", true));

        // The collection must be non-null. An empty one still produces a ShipNodes element with a
        // count of 0 when the count is requested.
        Collection col = this.getShipNodeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        // Iterate through the ShipNodes.
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Ship_NodeBase anObj = (YFS_Ship_NodeBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipNode, "ShipNode");
            listChild.appendChild(child);
        }
    }

    /**
     * Graph UI List for the Organization
     * 
     * @param retVal YFCElement for the parent object
     * @param template XML Template
     */
    protected void getGraphUIListXML(YFCElement retVal, YFCElement template) {
        /*
         * Append the graph UIs as
         *   <GraphUIList TotalNumberOfRecords="2" >
         *      <GraphUI />
         *      <GraphUI />
         *      ...
         *   </GraphUIList>
         */

        YFCElement listChild = retVal.getOwnerDocument().createElement("GraphUIList");
        retVal.appendChild(listChild);

        // Get the template for GraphUI
        YFCElement GraphUI = (template == null ? null : template.getChildElement("GraphUI", true));

        // The collection must be non-null.
        Collection col = this.getGraph_UIList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        // Iterate through the GraphUIList.
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Graph_UIBase anObj = (YFS_Graph_UIBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), GraphUI, "GraphUI");
            listChild.appendChild(child);
        }
    }

    /**
     * PasswordPolicy List for the Organization
     * 
     * @param retVal YFCElement for the parent object
     * @param template XML Template
     */
    protected void getPasswordPolicyListXML(YFCElement retVal, YFCElement template) {
        /*
         * Append the password policies as
         *   <PasswordPolicyList TotalNumberOfRecords="2" >
         *      <PasswordPolicy />
         *      <PasswordPolicy />
         *      ...
         *   </PasswordPolicyList>
         */

        YFCElement listChild = retVal.getOwnerDocument().createElement("PasswordPolicyList");
        retVal.appendChild(listChild);

        // Get the template for PasswordPolicy
        YFCElement PasswordPolicy = (template == null ? null : template.getChildElement("PasswordPolicy", true));

        // The collection must be non-null, and its items must be PLT_Password_PolicyBase
        // instances.
        Collection col = this.getPassword_PolicyList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        // Iterate through the PasswordPolicyList.
        Iterator i = col.iterator();
        while (i.hasNext()) {
            PLT_Password_PolicyBase anObj = (PLT_Password_PolicyBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PasswordPolicy, "PasswordPolicy");
            listChild.appendChild(child);
        }
    }

    /**
     * OrgDocument List for the Organization
     * 
     * @param retVal YFCElement for the parent object
     * @param template XML Template
     */
    protected void getOrgDocumentListXML(YFCElement retVal, YFCElement template) {
        /*
         * Append the org documents as
         *   <OrgDocumentList TotalNumberOfRecords="2" >
         *      <OrgDocument />
         *      <OrgDocument />
         *      ...
         *   </OrgDocumentList>
         */

        YFCElement listChild = retVal.getOwnerDocument().createElement("OrgDocumentList");
        retVal.appendChild(listChild);

        // Get the template for OrgDocument
        YFCElement OrgDocument = (template == null ? null : template.getChildElement("OrgDocument", true));

        // The collection must be non-null.
        Collection col = this.getOrg_DocumentList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        // Iterate through the OrgDocumentList.
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Org_DocumentBase anObj = (YFS_Org_DocumentBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), OrgDocument, "OrgDocument");
            listChild.appendChild(child);
        }
    }

    /**
     * Action List for the Organization
     * 
     * @param retVal YFCElement for the parent object
     * @param template XML Template
     */
    protected void getActionListXML(YFCElement retVal, YFCElement template) {
        /*
         * Append the actions as
         *   <ActionList TotalNumberOfRecords="2" >
         *      <Action />
         *      <Action />
         *      ...
         *   </ActionList>
         */

        YFCElement listChild = retVal.getOwnerDocument().createElement("ActionList");
        retVal.appendChild(listChild);

        // Get the template for Action
        YFCElement Action = (template == null ? null : template.getChildElement("Action", true));

        // The collection must be non-null, and its items must be YFS_ActionBase instances.
        Collection col = this.getActionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        // Iterate through the ActionList.
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_ActionBase anObj = (YFS_ActionBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Action, "Action");
            listChild.appendChild(child);
        }
    }

    /**
     * Writes a "Calendars" wrapper holding one "Calendar" element per entry of getCalendarList().
     * With three calendars and no template the result is Calendars TotalNumberOfRecords="3" with
     * three Calendar children.
     */
    protected void getCalendarsXML(YFCElement retVal, YFCElement template)  {
        // The wrapper is created in retVal's own document, so the nodes appended below belong to
        // the document retVal already lives in.
        YFCElement listChild = retVal.getOwnerDocument().createElement("Calendars");
        // The wrapper is appended before the loop, so an empty collection still produces an empty
        // "Calendars" element rather than no element at all.
        retVal.appendChild(listChild);
        YFCElement Calendar = null;
        // A null template means no filtering: the child getXML receives null, and the record count
        // is always written.
        if (template == null) {
            Calendar = null;
        } else {
            // The child template is the template's "Calendar" element. It is passed to each child
            // so that every entry is shaped the same way.
            Calendar = template.getChildElement("Calendar", true);
        }
        // col.size() and col.iterator() are called on this value without a null check, so this
        // getter must return a collection, possibly empty, never null.
        Collection col = getCalendarList();
        // When a template is given, the count is written only if the template names
        // TotalNumberOfRecords. Only the attribute's presence is tested; its value in the template
        // is ignored.
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            // The count is the full collection size, so it always equals the number of children
            // appended below.
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            // The cast requires every entry to be a YFS_CalendarBase. Any other type raises
            // ClassCastException partway through, after earlier children have already been
            // appended.
            YFS_CalendarBase anObj = (YFS_CalendarBase) i.next();
            // Children are built in the wrapper's owner document, which is retVal's document, so
            // appendChild below does not cross documents.
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), Calendar, "Calendar" );
            listChild.appendChild(child);
        }
    }

	/**
	 * Same pattern as getCalendarsXML: a "DepartmentList" wrapper holding "Department" children,
	 * with the count written under the same template rule.
	 */
	protected void getDepartmentListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("DepartmentList");
        retVal.appendChild(listChild);
        YFCElement Department = null;
        if (template == null) {
            Department = null;
        } else {
            Department = template.getChildElement("Department", true);
        }
        // getDepartmentList() must not return null; an empty collection yields an empty wrapper
        // with TotalNumberOfRecords="0" when the count is written.
        Collection col = getDepartmentList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_DepartmentBase anObj = (YFS_DepartmentBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), Department, "Department" );
            listChild.appendChild(child);
        }
    }

	/**
	 * Same pattern. The wrapper and child names (LineRelationshipTypeList/LineRelationshipType)
	 * differ from the getter name getLine_Relationship_TypeList, so a rename must keep the XML
	 * names unchanged.
	 */
	protected void getLineRelationshipTypeListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("LineRelationshipTypeList");
        retVal.appendChild(listChild);
        YFCElement LineRelationshipType = null;
        if (template == null) {
            LineRelationshipType = null;
        } else {
            LineRelationshipType = template.getChildElement("LineRelationshipType", true);
        }
        Collection col = getLine_Relationship_TypeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Line_Relationship_TypeBase anObj = (YFS_Line_Relationship_TypeBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), LineRelationshipType, "LineRelationshipType" );
            listChild.appendChild(child);
        }
    }

	/**
	 * Same pattern for "EventConditionList" and "EventCondition". The XML names do not match the
	 * getter's underscored name.
	 */
	protected void getEventConditionListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("EventConditionList");
        retVal.appendChild(listChild);
        YFCElement EventCondition = null;
        if (template == null) {
            EventCondition = null;
        } else {
            EventCondition = template.getChildElement("EventCondition", true);
        }
        Collection col = getEvent_ConditionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Event_ConditionBase anObj = (YFS_Event_ConditionBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), EventCondition, "EventCondition" );
            listChild.appendChild(child);
        }
    }

	/**
	 * Unlike the list methods, this writes a single "Enterprise" element, and nothing at all when
	 * getEnterpriseAttributes() is null, so callers cannot rely on the element being present.
	 */
	protected void getEnterpriseXML(YFCElement retVal, YFCElement template)  {
    	// getEnterpriseAttributes() is called again on the next line. The guard holds only if both
    	// calls return the same object.
    	if(getEnterpriseAttributes()==null)
    		return;
        // The caller's template goes straight to the child; no sub-element is picked out as the
        // list methods do.
        YFCElement Child = getEnterpriseAttributes().getXML( retVal.getOwnerDocument(), template, "Enterprise" );
        retVal.appendChild( Child );
    }

	/**
	 * Same pattern for "TransactionDependencyGroupList". The getter uses the shortened name
	 * getTransaction_Dependency_GrpList, but the XML names are written out in full.
	 */
	protected void getTransactionDependencyGroupListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionDependencyGroupList");
        retVal.appendChild(listChild);
        YFCElement TransactionDependencyGroup = null;
        if (template == null) {
            TransactionDependencyGroup = null;
        } else {
            TransactionDependencyGroup = template.getChildElement("TransactionDependencyGroup", true);
        }
        Collection col = getTransaction_Dependency_GrpList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Transaction_Dependency_GrpBase anObj = (YFS_Transaction_Dependency_GrpBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), TransactionDependencyGroup, "TransactionDependencyGroup" );
            listChild.appendChild(child);
        }
    }

	/**
	 * Same pattern for "AuthQuestionList". Entries must be PLT_Auth_QuestionBase, a different
	 * prefix from most of the other children here.
	 */
	protected void getAuthQuestionListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("AuthQuestionList");
        retVal.appendChild(listChild);
        YFCElement AuthQuestion = null;
        if (template == null) {
            AuthQuestion = null;
        } else {
            AuthQuestion = template.getChildElement("AuthQuestion", true);
        }
        Collection col = getAuth_QuestionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            PLT_Auth_QuestionBase anObj = (PLT_Auth_QuestionBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), AuthQuestion, "AuthQuestion" );
            listChild.appendChild(child);
        }
    }

	/**
	 * Same pattern for "BaseConfigTaskStatusList" and "BaseConfigTaskStatus".
	 */
	protected void getBaseConfigTaskStatusListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("BaseConfigTaskStatusList");
        retVal.appendChild(listChild);
        YFCElement BaseConfigTaskStatus = null;
        if (template == null) {
            BaseConfigTaskStatus = null;
        } else {
            BaseConfigTaskStatus = template.getChildElement("BaseConfigTaskStatus", true);
        }
        Collection col = getBase_Config_Task_StatusList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Base_Config_Task_StatusBase anObj = (YFS_Base_Config_Task_StatusBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), BaseConfigTaskStatus, "BaseConfigTaskStatus" );
            listChild.appendChild(child);
        }
    }

	/**
	 * Same pattern for "OrgGroupOverrideList" and "OrgGroupOverride".
	 */
	protected void getOrgGroupOverrideListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("OrgGroupOverrideList");
        retVal.appendChild(listChild);
        YFCElement OrgGroupOverride = null;
        if (template == null) {
            OrgGroupOverride = null;
        } else {
            OrgGroupOverride = template.getChildElement("OrgGroupOverride", true);
        }
        Collection col = getOrg_Group_OverrideList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Org_Group_OverrideBase anObj = (YFS_Org_Group_OverrideBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), OrgGroupOverride, "OrgGroupOverride" );
            listChild.appendChild(child);
        }
    }

	/**
	 * Same pattern for "PurgeCriteriaList" and "PurgeCriteria".
	 */
	protected void getPurgeCriteriaListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PurgeCriteriaList");
        retVal.appendChild(listChild);
        YFCElement PurgeCriteria = null;
        if (template == null) {
            PurgeCriteria = null;
        } else {
            PurgeCriteria = template.getChildElement("PurgeCriteria", true);
        }
        Collection col = getPurge_CriteriaList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Purge_CriteriaBase anObj = (YFS_Purge_CriteriaBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), PurgeCriteria, "PurgeCriteria" );
            listChild.appendChild(child);
        }
    }

	/**
	 * Same pattern for "HoldTypeList" and "HoldType".
	 */
	protected void getHoldTypeListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("HoldTypeList");
        retVal.appendChild(listChild);
        YFCElement HoldType = null;
        if (template == null) {
            HoldType = null;
        } else {
            HoldType = template.getChildElement("HoldType", true);
        }
        Collection col = getHold_TypeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Hold_TypeBase anObj = (YFS_Hold_TypeBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), HoldType, "HoldType" );
            listChild.appendChild(child);
        }
    }

	/**
	 * Same pattern for "TransactionList" and "Transaction".
	 */
	protected void getTransactionListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionList");
        retVal.appendChild(listChild);
        YFCElement Transaction = null;
        if (template == null) {
            Transaction = null;
        } else {
            Transaction = template.getChildElement("Transaction", true);
        }
        Collection col = getTransactionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_TransactionBase anObj = (YFS_TransactionBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), Transaction, "Transaction" );
            listChild.appendChild(child);
        }
    }

	/**
	 * Same pattern for "PipelineConditionList" and "PipelineCondition".
	 */
	protected void getPipelineConditionListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PipelineConditionList");
        retVal.appendChild(listChild);
        YFCElement PipelineCondition = null;
        if (template == null) {
            PipelineCondition = null;
        } else {
            PipelineCondition = template.getChildElement("PipelineCondition", true);
        }
        Collection col = getPipeline_ConditionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Pipeline_ConditionBase anObj = (YFS_Pipeline_ConditionBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), PipelineCondition, "PipelineCondition" );
            listChild.appendChild(child);
        }
    }

	/**
	 * Same pattern for "CommonCodeList" and "CommonCode".
	 */
	protected void getCommonCodeListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("CommonCodeList");
        retVal.appendChild(listChild);
        YFCElement CommonCode = null;
        if (template == null) {
            CommonCode = null;
        } else {
            CommonCode = template.getChildElement("CommonCode", true);
        }
        Collection col = getCommon_CodeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Common_CodeBase anObj = (YFS_Common_CodeBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), CommonCode, "CommonCode" );
            listChild.appendChild(child);
        }
    }

	/**
	 * Same pattern for "PipelineList" and "Pipeline".
	 */
	protected void getPipelineListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PipelineList");
        retVal.appendChild(listChild);
        YFCElement Pipeline = null;
        if (template == null) {
            Pipeline = null;
        } else {
            Pipeline = template.getChildElement("Pipeline", true);
        }
        Collection col = getPipelineList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_PipelineBase anObj = (YFS_PipelineBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), Pipeline, "Pipeline" );
            listChild.appendChild(child);
        }
    }

	/**
	 * Same pattern for "MonitorConsolidationList" and "MonitorConsolidation".
	 */
	protected void getMonitorConsolidationListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("MonitorConsolidationList");
        retVal.appendChild(listChild);
        YFCElement MonitorConsolidation = null;
        if (template == null) {
            MonitorConsolidation = null;
        } else {
            MonitorConsolidation = template.getChildElement("MonitorConsolidation", true);
        }
        Collection col = getMonitor_ConsolidationList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Monitor_ConsolidationBase anObj = (YFS_Monitor_ConsolidationBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), MonitorConsolidation, "MonitorConsolidation" );
            listChild.appendChild(child);
        }
    }

	/**
	 * Same pattern for "PasswordRuleDefnList". Entries must be PLT_Pwd_Rule_DefnBase, and the
	 * getter's abbreviated name differs from the XML names.
	 */
	protected void getPasswordRuleDefnListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PasswordRuleDefnList");
        retVal.appendChild(listChild);
        YFCElement PasswordRuleDefn = null;
        if (template == null) {
            PasswordRuleDefn = null;
        } else {
            PasswordRuleDefn = template.getChildElement("PasswordRuleDefn", true);
        }
        Collection col = getPwd_Rule_DefnList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            PLT_Pwd_Rule_DefnBase anObj = (PLT_Pwd_Rule_DefnBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), PasswordRuleDefn, "PasswordRuleDefn" );
            listChild.appendChild(child);
        }
    }

	/**
	 * Same pattern for "OrgProtocolList" and "OrgProtocol".
	 */
	protected void getOrgProtocolListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("OrgProtocolList");
        retVal.appendChild(listChild);
        YFCElement OrgProtocol = null;
        if (template == null) {
            OrgProtocol = null;
        } else {
            OrgProtocol = template.getChildElement("OrgProtocol", true);
        }
        Collection col = getOrg_ProtocolList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Org_ProtocolBase anObj = (YFS_Org_ProtocolBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), OrgProtocol, "OrgProtocol" );
            listChild.appendChild(child);
        }
    }

	/**
	 * Same pattern for "DataSecurityGroupList" and "DataSecurityGroup".
	 */
	protected void getDataSecurityGroupListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("DataSecurityGroupList");
        retVal.appendChild(listChild);
        YFCElement DataSecurityGroup = null;
        if (template == null) {
            DataSecurityGroup = null;
        } else {
            DataSecurityGroup = template.getChildElement("DataSecurityGroup", true);
        }
        Collection col = getData_Security_GroupList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Data_Security_GroupBase anObj = (YFS_Data_Security_GroupBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), DataSecurityGroup, "DataSecurityGroup" );
            listChild.appendChild(child);
        }
    }

	/**
	 * Same pattern. The child element is named "Rules" (plural), inside the "RulesList" wrapper.
	 */
	protected void getRulesListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("RulesList");
        retVal.appendChild(listChild);
        YFCElement Rules = null;
        if (template == null) {
            Rules = null;
        } else {
            Rules = template.getChildElement("Rules", true);
        }
        Collection col = getRulesList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_RulesBase anObj = (YFS_RulesBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), Rules, "Rules" );
            listChild.appendChild(child);
        }
    }

	/**
	 * The child element is "OrgEnterprise", not "RelatedOrg". The same child name and entry type
	 * are used by getEnterpriseOrgListXML, so the two lists can only be told apart by their
	 * wrapper names.
	 */
	protected void getRelatedOrgListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("RelatedOrgList");
        retVal.appendChild(listChild);
        // This reads the template's "OrgEnterprise" child, so one template shape applies to both
        // the related and the enterprise organization lists.
        YFCElement OrgEnterprise = null;
        if (template == null) {
            OrgEnterprise = null;
        } else {
            OrgEnterprise = template.getChildElement("OrgEnterprise", true);
        }
        Collection col = getRelated_OrgList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Org_EnterpriseBase anObj = (YFS_Org_EnterpriseBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), OrgEnterprise, "OrgEnterprise" );
            listChild.appendChild(child);
        }
    }

	/**
	 * Shares the "OrgEnterprise" child name and the YFS_Org_EnterpriseBase entry type with
	 * getRelatedOrgListXML, but reads getEnterprise_OrgList(). Only the wrapper name
	 * "EnterpriseOrgList" distinguishes the output.
	 */
	protected void getEnterpriseOrgListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("EnterpriseOrgList");
        retVal.appendChild(listChild);
        YFCElement OrgEnterprise = null;
        if (template == null) {
            OrgEnterprise = null;
        } else {
            OrgEnterprise = template.getChildElement("OrgEnterprise", true);
        }
        Collection col = getEnterprise_OrgList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Org_EnterpriseBase anObj = (YFS_Org_EnterpriseBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), OrgEnterprise, "OrgEnterprise" );
            listChild.appendChild(child);
        }
    }

	/**
	 * Same pattern for "EnterpriseNodeTypeList". The getter uses the shortened name
	 * getEnt_Node_TypeList.
	 */
	protected void getEnterpriseNodeTypeListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("EnterpriseNodeTypeList");
        retVal.appendChild(listChild);
        YFCElement EnterpriseNodeType = null;
        if (template == null) {
            EnterpriseNodeType = null;
        } else {
            EnterpriseNodeType = template.getChildElement("EnterpriseNodeType", true);
        }
        Collection col = getEnt_Node_TypeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Ent_Node_TypeBase anObj = (YFS_Ent_Node_TypeBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), EnterpriseNodeType, "EnterpriseNodeType" );
            listChild.appendChild(child);
        }
    }

	/**
	 * Same pattern for "UserList" and "User".
	 */
	protected void getUserListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("UserList");
        retVal.appendChild(listChild);
        YFCElement User = null;
        if (template == null) {
            User = null;
        } else {
            User = template.getChildElement("User", true);
        }
        Collection col = getUserList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_UserBase anObj = (YFS_UserBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), User, "User" );
            listChild.appendChild(child);
        }
    }

	/**
	 * Same pattern for "UomList" and "Uom".
	 */
	protected void getUomListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("UomList");
        retVal.appendChild(listChild);
        YFCElement Uom = null;
        if (template == null) {
            Uom = null;
        } else {
            Uom = template.getChildElement("Uom", true);
        }
        Collection col = getUomList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_UomBase anObj = (YFS_UomBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), Uom, "Uom" );
            listChild.appendChild(child);
        }
    }

	/**
	 * Same pattern for "ConditionList" and "Condition". This list is separate from the event and
	 * pipeline condition lists and uses its own getter and entry type.
	 */
	protected void getConditionListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ConditionList");
        retVal.appendChild(listChild);
        YFCElement Condition = null;
        if (template == null) {
            Condition = null;
        } else {
            Condition = template.getChildElement("Condition", true);
        }
        Collection col = getConditionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_ConditionBase anObj = (YFS_ConditionBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), Condition, "Condition" );
            listChild.appendChild(child);
        }
    }

	private void writeXML(YFCElement parent, String childName, YFCElement template) {
        YFCElement doc = parent;
        boolean noTemplate = false;
        // An absent template or one with no attributes means every attribute is written; otherwise
        // only the attributes the template names are written.
        Map template_map = template == null ? null
                : template.getAttributes();
        if (template_map == null || template_map.size() == 0)
            noTemplate = true;
        if (childName == null) {
            if (noTemplate
                    || template.hasAttribute("OrganizationKey"))
            	doc.setAttribute("OrganizationKey",
                getOrganization_Key());

            if (noTemplate
                    || template.hasAttribute("OrganizationCode"))
            	doc.setAttribute("OrganizationCode",
                getOrganization_Code());

            // ResourceIdentifier is written only when it is not null, even without a template. The
            // same applies to PasswordPolicyKey below.
            if ((noTemplate
                    || template.hasAttribute("ResourceIdentifier")))

            	 if((null != getResource_Identifier()))
            doc.setAttribute("ResourceIdentifier",
                getResource_Identifier());

            if (noTemplate
                    || template.hasAttribute("XrefOrganizationCode"))
            	doc.setAttribute("XrefOrganizationCode",
                getXref_Organization_Code());

            if (noTemplate
                    || template.hasAttribute("IsHubOrganization"))
            	doc.setAttribute("IsHubOrganization",
                getIs_Hub_Organization());

            if (noTemplate
                    || template.hasAttribute("IsNode"))
            	doc.setAttribute("IsNode",
                getIs_Node());

            if (noTemplate
                    || template.hasAttribute("IsEnterprise"))
            	doc.setAttribute("IsEnterprise",
                getIs_Enterprise());

            if (noTemplate
                    || template.hasAttribute("ParentOrganizationCode"))
            	doc.setAttribute("ParentOrganizationCode",
                getParent_Organization_Code());

            if (noTemplate
                    || template.hasAttribute("CorporateAddressKey"))
            	doc.setAttribute("CorporateAddressKey",
                getCorporate_Address_Key());

            if (noTemplate
                    || template.hasAttribute("ContactAddressKey"))
            	doc.setAttribute("ContactAddressKey",
                getContact_Address_Key());

            if (noTemplate
                    || template.hasAttribute("BillingAddressKey"))
            	doc.setAttribute("BillingAddressKey",
                getBilling_Address_Key());

            if (noTemplate
                    || template.hasAttribute("LocaleCode"))
            	doc.setAttribute("LocaleCode",
                getLocale_Code());

            if (noTemplate
                    || template.hasAttribute("OrganizationName"))
            	doc.setAttribute("OrganizationName",
                getOrganization_Name());

            if (noTemplate
                    || template
                            .hasAttribute("CreatorOrganizationKey"))
            	doc.setAttribute("CreatorOrganizationKey",
                getCreator_Organization_Key());

            if (noTemplate
                    || template
                            .hasAttribute("PrimaryEnterpriseKey"))
            	doc.setAttribute("PrimaryEnterpriseKey",
                getPrimary_Enterprise_Key());

            if (noTemplate
                    || template.hasAttribute("DunsNumber"))
            	doc.setAttribute("DunsNumber",
                getDuns_Number());

            if (noTemplate
                    || template.hasAttribute("PrimaryUrl"))
            	doc.setAttribute("PrimaryUrl",
                getPrimary_Url());

            if (noTemplate
                    || template
                            .hasAttribute("InheritConfigFromEnterprise"))
            	doc.setAttribute(
                "InheritConfigFromEnterprise",
                getInherit_Config_From_Enterprise());

            if (noTemplate
                    || template.hasAttribute("InheritOrgConfig"))
            	doc.setAttribute("InheritOrgConfig",
                getInherit_Org_Config());

            if (noTemplate
                    || template
                            .hasAttribute("BusinessCalendarKey"))
            	doc.setAttribute("BusinessCalendarKey",
                getBusiness_Calendar_Key());

            if (noTemplate
                    || template.hasAttribute("ActivateFlag"))
            	doc.setAttribute("ActivateFlag",
                getActivate_Flag());

            if ((noTemplate
                    || template.hasAttribute("PasswordPolicyKey")))
            	if(null != getPwd_Policy_Key())
            doc.setAttribute("PasswordPolicyKey",
                                getPwd_Policy_Key());

            if (noTemplate
                    || template.hasAttribute("Lockid"))
            	doc.setAttribute("Lockid",
                getLockid());

            if (noTemplate
                    || template.hasAttribute("Createts"))
            	doc.setAttribute("Createts",
                getCreatets());

            if (noTemplate
                    || template.hasAttribute("Modifyts"))
            	doc.setAttribute("Modifyts",
                getModifyts());

            if (noTemplate
                    || template
                            .hasAttribute("Createuserid"))
            	doc.setAttribute("Createuserid",
                getCreateuserid());

            if (noTemplate
                    || template
                            .hasAttribute("Modifyuserid"))
            	doc.setAttribute("Modifyuserid",
                getModifyuserid());

            if (noTemplate
                    || template
                            .hasAttribute("Createprogid"))
            	doc.setAttribute("Createprogid",
                getCreateprogid());

            if (noTemplate
                    || template
                            .hasAttribute("Modifyprogid"))
            	doc.setAttribute("Modifyprogid",
                getModifyprogid());
        } else {
            doc = parent.getOwnerDocument().createElement(childName);
            parent.appendChild(doc);
        }
    }

 @Override
 public final YFS_OrganizationBase basicReadXML(YFCElement e){
    String partitionId = null;
    // A partition is pushed only when a DB context exists, and the finally block pops it only
    // under the same condition. This keeps every push paired with one pop, even when a child
    // reader throws.
    if (getDBContext() != null ){
      partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Organization"+".basicReadXML");
    }
try {
if (partitionId != null){
// The configuration table-type fact is added only when a partition was pushed above.
getDBContext().getPoolResolver().addFact("TableType","CONFIGURATION");
}
    // The clone is taken before setAttributes, so retVal keeps the attribute values as they were
    // before this read. The child readers then put the prior child state onto retVal, while this
    // object takes the values from the XML.
    YFS_OrganizationBase retVal = (com.pelmevel.shared.dbclasses.YFS_OrganizationBase) clone();
 // Start READING the  object  
   setAttributes(e);
			readCorporatePersonInfoXML(e, retVal);
			readContactPersonInfoXML(e, retVal);
			readBillingPersonInfoXML(e, retVal);
			readNodeXML(e, retVal);
   readUserGroupsXML(e,retVal);
   readStatusListXML(e,retVal);
   readOrgServiceListXML(e,retVal);
   readShipNodesXML(e,retVal);
   readGraphUIListXML(e,retVal);
   readPasswordPolicyListXML(e,retVal);
   readOrgDocumentListXML(e,retVal);
   readActionListXML(e,retVal);
   readCalendarsXML(e,retVal);
   readDepartmentListXML(e,retVal);
   readLineRelationshipTypeListXML(e,retVal);
   readEventConditionListXML(e,retVal);
		readEnterpriseXML(e, retVal);
   readTransactionDependencyGroupListXML(e,retVal);
   readAuthQuestionListXML(e,retVal);
   readBaseConfigTaskStatusListXML(e,retVal);
   readOrgGroupOverrideListXML(e,retVal);
   readPurgeCriteriaListXML(e,retVal);
   readHoldTypeListXML(e,retVal);
   readTransactionListXML(e,retVal);
   readPipelineConditionListXML(e,retVal);
   readCommonCodeListXML(e,retVal);
   readPipelineListXML(e,retVal);
   readMonitorConsolidationListXML(e,retVal);
   readPasswordRuleDefnListXML(e,retVal);
   readOrgProtocolListXML(e,retVal);
   readDataSecurityGroupListXML(e,retVal);
   readRulesListXML(e,retVal);
   readRelatedOrgListXML(e,retVal);
   readEnterpriseOrgListXML(e,retVal);
   readEnterpriseNodeTypeListXML(e,retVal);
   readUserListXML(e,retVal);
   readUomListXML(e,retVal);
   readConditionListXML(e,retVal);
 // Start READING the  list of object extensions
    readExtnDataElement(e);
     return retVal;
    }
    finally
    {
      if (partitionId != null){
      getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

public YFS_Organization readXML(YFCElement e){
      // The BEFORE extensions see this object before any change and receive no old value, because
      // the snapshot does not exist yet.
      if  (YFCExtensionPointRegistry.getInstance()
        .isImplemented("dbclasses.YFS_Organization.BEFORE_READ_XML"))
      {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,e,null);
            YFCExtensionPointRegistry.getInstance()
                    .invokeExtensions(getDBContext(),"dbclasses.YFS_Organization.BEFORE_READ_XML",epdata);
      }
      // The value returned here is the pre-read snapshot, not this object. The AFTER extensions
      // get both this object, already updated, and that snapshot, so they can compare old and new
      // values.
      YFS_Organization oldVal =  (YFS_Organization) basicReadXML(e);
      if  (YFCExtensionPointRegistry.getInstance()
        .isImplemented("dbclasses.YFS_Organization.AFTER_READ_XML"))
      {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,e,oldVal);
            YFCExtensionPointRegistry.getInstance()
                    .invokeExtensions(getDBContext(),"dbclasses.YFS_Organization.AFTER_READ_XML",epdata);
      }
      return oldVal;
}

  /**
   * This is an empty hook. Being final, subclasses cannot add behavior through it.
   */
  public final void customReadXML(YFCElement e)
  {
  }

			protected void readCorporatePersonInfoXML(YFCElement element, YFS_OrganizationBase retVal){

				YFCElement CorporatePersonInfoElement = element.getChildElement("CorporatePersonInfo");

				if (CorporatePersonInfoElement != null) {

					YFS_Person_Info oldCorporatePersonInfo = getCorporatePersonInfo();
					YFS_Person_Info newCorporatePersonInfo = null;
					// When there is no loaded corporate contact yet, a fresh entity is built and
					// retVal is left untouched, so the snapshot keeps no prior value for it.
					if (oldCorporatePersonInfo == null) { // If null, new entry

						newCorporatePersonInfo = YFS_Person_Info.newInstance(getDBContext(), isHistory());
						newCorporatePersonInfo.readXML(CorporatePersonInfoElement);

					} else {

						// An existing entity is updated in place, and its pre-read copy goes to
						// retVal. retVal's loaded flag is set so that the copy is not reloaded
						// later.
						YFS_Person_Info temp = oldCorporatePersonInfo.readXML(CorporatePersonInfoElement);
						newCorporatePersonInfo = oldCorporatePersonInfo;
						retVal.corporatePersonInfoLoaded = true;
						retVal.corporatePersonInfo = temp;

					} // end if

					setCorporatePersonInfo(newCorporatePersonInfo);
				}
			}

			protected void readContactPersonInfoXML(YFCElement element, YFS_OrganizationBase retVal){

				YFCElement ContactPersonInfoElement = element.getChildElement("ContactPersonInfo");

				if (ContactPersonInfoElement != null) {

					YFS_Person_Info oldContactPersonInfo = getContactPersonInfo();
					YFS_Person_Info newContactPersonInfo = null;
					if (oldContactPersonInfo == null) { // If null, new entry

						newContactPersonInfo = YFS_Person_Info.newInstance(getDBContext(), isHistory());
						newContactPersonInfo.readXML(ContactPersonInfoElement);

					} else {

						YFS_Person_Info temp = oldContactPersonInfo.readXML(ContactPersonInfoElement);
						newContactPersonInfo = oldContactPersonInfo;
						retVal.contactPersonInfoLoaded = true;
						retVal.contactPersonInfo = temp;

					} // end if

					setContactPersonInfo(newContactPersonInfo);
				}
			}

			protected void readBillingPersonInfoXML(YFCElement element, YFS_OrganizationBase retVal){

				YFCElement BillingPersonInfoElement = element.getChildElement("BillingPersonInfo");

				if (BillingPersonInfoElement != null) {

					YFS_Person_Info oldBillingPersonInfo = getBillingPersonInfo();
					YFS_Person_Info newBillingPersonInfo = null;
					if (oldBillingPersonInfo == null) { // If null, new entry

						newBillingPersonInfo = YFS_Person_Info.newInstance(getDBContext(), isHistory());
						newBillingPersonInfo.readXML(BillingPersonInfoElement);

					} else {

						YFS_Person_Info temp = oldBillingPersonInfo.readXML(BillingPersonInfoElement);
						newBillingPersonInfo = oldBillingPersonInfo;
						retVal.billingPersonInfoLoaded = true;
						retVal.billingPersonInfo = temp;

					} // end if

					setBillingPersonInfo(newBillingPersonInfo);
				}
			}

			protected void readNodeXML(YFCElement element, YFS_OrganizationBase retVal){

				YFCElement NodeElement = element.getChildElement("Node");

				if (NodeElement != null) {

					YFS_Ship_Node oldNode = getNode();
					YFS_Ship_Node newNode = null;
					if (oldNode == null) { // If null, new entry

						newNode = YFS_Ship_Node.newInstance(getDBContext());
						newNode.readXML(NodeElement);

					} else {

						YFS_Ship_Node temp = oldNode.readXML(NodeElement);
						newNode = oldNode;
						retVal.nodeLoaded = true;
						retVal.node = temp;

					} // end if

					setNode(newNode);
				}
			}

  protected  void  readUserGroupsXML(YFCElement e,YFS_OrganizationBase retVal) {

   YFCElement  User_GroupListElement = e.getChildElement("UserGroups");

    if (User_GroupListElement != null) {
		boolean reset = User_GroupListElement
				.getBooleanAttribute("Reset");
		// With Reset, the deleted list is created up front because the reset branch below adds to
		// it without a null check. Without Reset, it stays null until the first entity marked
		// "Delete" appears, so a read with no deletions leaves the field null.
		List deletedUser_GroupList = reset ? new ArrayList() : null;

		List oldList = getUser_GroupList();
		List retList = new ArrayList();
		Set oldEntitiesSet = new HashSet();

		Iterator iter = User_GroupListElement.getChildren();
		while (iter.hasNext()) {
			YFCElement element = (YFCElement) iter.next();
			// Retrieve the parent key attribute value and set it in childs
			// parent reference attribute

			element
					.setAttribute( "OwnerKey",this
							.getOrganization_Key());
      if (element.getTagName().equals("UserGroup")){
  				YFS_User_Group oldEntity = null;
  				Iterator entityIter = oldList.iterator();
  				while (entityIter.hasNext()){
  					YFS_User_Group temp = (YFS_User_Group) entityIter.next();
  					// Pick only those having primary key value already set (pre-existing children)
  					if (!temp.isNewRecord() && temp.equals(element)){
  						oldEntity = temp;
  						break;
  					}
  				}

  				if (oldEntity != null){
  					// For a matched child, the value from its readXML, which is its pre-read
  					// snapshot, goes to retList. Its primary key is recorded so that the second
  					// pass does not add it again.
  					retList.add(oldEntity.readXML(element));
  					oldEntitiesSet.add(oldEntity.getPrimaryKey());
  				} else {
  					YFS_User_Group newEntity = YFS_User_Group.newInstance(getDBContext());
            newEntity.setOrganization((YFS_Organization)this);
  					newEntity.readXML(element);
  					// A new child goes only into oldList, never into retList, so the snapshot
  					// handed to retVal holds no rows that did not exist before this read.
  					oldList.add(newEntity);

  				}

      }
		}
		Iterator entityIter = oldList.iterator();

		// oldList now holds the pre-existing children plus every new child added during the XML
		// pass, and each one is validated here. A pre-existing row not matched by any XML element
		// is still added to retList, so retVal keeps the full prior set of rows.
		while (entityIter.hasNext()){
			YFS_User_Group entity = (YFS_User_Group) entityIter.next();
			entity.validateYFCEntity("User_Group");

			// Add to resulting array entities that are not, in the xml,
			// but already exist in the DB
			if (!entity.isNewRecord()&& !oldEntitiesSet.contains(entity.getPrimaryKey())){
				if (reset) {
					entityIter.remove();
					deletedUser_GroupList.add(entity);
				}
				retList.add(entity);
			}

			if (!reset) {
				if ("Delete".equals(entity.getDBAction())) {
					entityIter.remove();
					if (deletedUser_GroupList == null)
						deletedUser_GroupList = new ArrayList();
					deletedUser_GroupList.add(entity);
				}
			}

		}
		// A UserGroups element always replaces the field, even when that discards deletions
		// recorded by an earlier read. When the element is absent, the method returns early and
		// the field is left as it was.
		this.deletedUser_GroupList = deletedUser_GroupList;
		retVal.setUser_GroupList(retList);
		setUser_GroupList(oldList);
  } //end if
  }

  protected  void  readStatusListXML(YFCElement e,YFS_OrganizationBase retVal) {

   YFCElement  StatusListElement = e.getChildElement("StatusList");

    if (StatusListElement != null) {
		boolean reset = StatusListElement
				.getBooleanAttribute("Reset");
		List deletedStatusList = reset ? new ArrayList() : null;

		List oldList = getStatusList();
		List retList = new ArrayList();
		Set oldEntitiesSet = new HashSet();

		Iterator iter = StatusListElement.getChildren();
		while (iter.hasNext()) {
			YFCElement element = (YFCElement) iter.next();
			// Retrieve the parent key attribute value and set it in childs
			// parent reference attribute

			element
					.setAttribute( "OwnerKey",this
							.getOrganization_Key());
      if (element.getTagName().equals("Status")){
  				YFS_Status oldEntity = null;
  				Iterator entityIter = oldList.iterator();
  				while (entityIter.hasNext()){
  					YFS_Status temp = (YFS_Status) entityIter.next();
  					// Pick only those having primary key value already set (pre-existing children)
  					if (!temp.isNewRecord() && temp.equals(element)){
  						oldEntity = temp;
  						break;
  					}
  				}

  				if (oldEntity != null){
  					retList.add(oldEntity.readXML(element));
  					oldEntitiesSet.add(oldEntity.getPrimaryKey());
  				} else {
  					YFS_Status newEntity = YFS_Status.newInstance(getDBContext());
            newEntity.setOrganization((YFS_Organization)this);
  					newEntity.readXML(element);
  					oldList.add(newEntity);

  				}

      }
		}
		Iterator entityIter = oldList.iterator();

		// Both branches below run for one entity: with Reset, missing pre-existing rows are
		// removed and recorded as deleted; without Reset, only rows whose DB action is "Delete"
		// are removed. Either way the removed entity leaves oldList, so setStatusList below no
		// longer holds it.
		while (entityIter.hasNext()){
			YFS_Status entity = (YFS_Status) entityIter.next();
			entity.validateYFCEntity("Status");

			// Add to resulting array entities that are not, in the xml,
			// but already exist in the DB
			if (!entity.isNewRecord()&& !oldEntitiesSet.contains(entity.getPrimaryKey())){
				if (reset) {
					entityIter.remove();
					deletedStatusList.add(entity);
				}
				retList.add(entity);
			}

			if (!reset) {
				if ("Delete".equals(entity.getDBAction())) {
					entityIter.remove();
					if (deletedStatusList == null)
						deletedStatusList = new ArrayList();
					deletedStatusList.add(entity);
				}
			}

		}
		this.deletedStatusList = deletedStatusList;
		retVal.setStatusList(retList);
		setStatusList(oldList);
  } //end if
  }

  protected  void  readOrgServiceListXML(YFCElement e,YFS_OrganizationBase retVal) {

   YFCElement  Org_ServiceListElement = e.getChildElement("OrgServiceList");

    if (Org_ServiceListElement != null) {
		boolean reset = Org_ServiceListElement
				.getBooleanAttribute("Reset");
		List deletedOrg_ServiceList = reset ? new ArrayList() : null;

		List oldList = getOrg_ServiceList();
		List retList = new ArrayList();
		Set oldEntitiesSet = new HashSet();

		Iterator iter = Org_ServiceListElement.getChildren();
		while (iter.hasNext()) {
			YFCElement element = (YFCElement) iter.next();
			// Retrieve the parent key attribute value and set it in childs
			// parent reference attribute

			element
					.setAttribute( "OrganizationKey",this
							.getOrganization_Key());
      if (element.getTagName().equals("OrgService")){
  				YFS_Org_Service oldEntity = null;
  				Iterator entityIter = oldList.iterator();
  				while (entityIter.hasNext()){
  					YFS_Org_Service temp = (YFS_Org_Service) entityIter.next();
  					// Pick only those having primary key value already set (pre-existing children)
  					if (!temp.isNewRecord() && temp.equals(element)){
  						oldEntity = temp;
  						break;
  					}
  				}

  				if (oldEntity != null){
  					retList.add(oldEntity.readXML(element));
  					oldEntitiesSet.add(oldEntity.getPrimaryKey());
  				} else {
  					YFS_Org_Service newEntity = YFS_Org_Service.newInstance(getDBContext());
            newEntity.setOrganization((YFS_Organization)this);
  					newEntity.readXML(element);
  					oldList.add(newEntity);

  				}

      }
		}
		Iterator entityIter = oldList.iterator();

		while (entityIter.hasNext()){
			YFS_Org_Service entity = (YFS_Org_Service) entityIter.next();
			entity.validateYFCEntity("Org_Service");

			// Add to resulting array entities that are not, in the xml,
			// but already exist in the DB
			if (!entity.isNewRecord()&& !oldEntitiesSet.contains(entity.getPrimaryKey())){
				if (reset) {
					entityIter.remove();
					deletedOrg_ServiceList.add(entity);
				}
				retList.add(entity);
			}

			if (!reset) {
				if ("Delete".equals(entity.getDBAction())) {
					entityIter.remove();
					if (deletedOrg_ServiceList == null)
						deletedOrg_ServiceList = new ArrayList();
					deletedOrg_ServiceList.add(entity);
				}
			}

		}
		this.deletedOrg_ServiceList = deletedOrg_ServiceList;
		retVal.setOrg_ServiceList(retList);
		setOrg_ServiceList(oldList);
  } //end if
  }

  protected  void  readShipNodesXML(YFCElement e,YFS_OrganizationBase retVal) {

   YFCElement  ShipNodeListElement = e.getChildElement("ShipNodes");

    if (ShipNodeListElement != null) {
		boolean reset = ShipNodeListElement
				.getBooleanAttribute("Reset");
		List deletedShipNodeList = reset ? new ArrayList() : null;

		List oldList = getShipNodeList();
		List retList = new ArrayList();
		Set oldEntitiesSet = new HashSet();

		Iterator iter = ShipNodeListElement.getChildren();
		while (iter.hasNext()) {
			YFCElement element = (YFCElement) iter.next();
			// Retrieve the parent key attribute value and set it in childs
			// parent reference attribute

			element
					.setAttribute( "NodeOrgCode",this
							.getOrganization_Key());
      if (element.getTagName().equals("ShipNode")){
  				YFS_Ship_Node oldEntity = null;
  				Iterator entityIter = oldList.iterator();
  				while (entityIter.hasNext()){
  					YFS_Ship_Node temp = (YFS_Ship_Node) entityIter.next();
  					// Pick only those having primary key value already set (pre-existing children)
  					if (!temp.isNewRecord() && temp.equals(element)){
  						oldEntity = temp;
  						break;
  					}
  				}

  				if (oldEntity != null){
  					retList.add(oldEntity.readXML(element));
  					oldEntitiesSet.add(oldEntity.getPrimaryKey());
  				} else {
  					YFS_Ship_Node newEntity = YFS_Ship_Node.newInstance(getDBContext());
            newEntity.setOrganization((YFS_Organization)this);
  					newEntity.readXML(element);
  					oldList.add(newEntity);

  				}

      }
		}
		Iterator entityIter = oldList.iterator();

		while (entityIter.hasNext()){
			YFS_Ship_Node entity = (YFS_Ship_Node) entityIter.next();
			entity.validateYFCEntity("Ship_Node");

			// Add to resulting array entities that are not, in the xml,
			// but already exist in the DB
			if (!entity.isNewRecord()&& !oldEntitiesSet.contains(entity.getPrimaryKey())){
				if (reset) {
					entityIter.remove();
					deletedShipNodeList.add(entity);
				}
				retList.add(entity);
			}

			if (!reset) {
				if ("Delete".equals(entity.getDBAction())) {
					entityIter.remove();
					if (deletedShipNodeList == null)
						deletedShipNodeList = new ArrayList();
					deletedShipNodeList.add(entity);
				}
			}

		}
		this.deletedShipNodeList = deletedShipNodeList;
		retVal.setShipNodeList(retList);
		setShipNodeList(oldList);
  } //end if
  }

/**
 * Method readGraphUIListXML. Reads the xml for the Graph_UIList
 *
 * @param element
 */
protected void readGraphUIListXML(YFCElement element, YFS_OrganizationBase retVal ) {
	// The whole merge is skipped when the list element is missing, so the current list and
	// deletedGraph_UIList keep their previous contents.
	YFCElement Graph_UIListElement = element.getChildElement("GraphUIList");

	if(Graph_UIListElement != null) {
		// With Reset on, any persisted record not named in the XML is dropped from the live list.
		// With Reset off, only records whose DB action is "Delete" are dropped.
		boolean resetFlag =   Graph_UIListElement.getBooleanAttribute("Reset");
		// Allocated up front only for Reset, because the Reset branch below adds to it without a
		// null check.
		List deletedItems = (resetFlag)? new ArrayList() : null;
		List newList = getGraph_UIList();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();
		Iterator searchIterator =null;
		YFCElement Graph_UIElement =null;
		YFS_Graph_UI Graph_UI =null;
		YFS_Graph_UI temp =null;
		Iterator i = Graph_UIListElement.getChildren();
		while(i.hasNext()) {
				Graph_UIElement =(YFCElement)i.next();
				// The owner key is stamped before the tag check, so child elements with other tags
				// also get it, even though they are otherwise ignored.
				Graph_UIElement.setAttribute("OwnerKey",getOrganization_Key());
				if(Graph_UIElement.getTagName().equals("GraphUI")) {
					Graph_UI = null;
					searchIterator = newList.iterator();
					while(searchIterator.hasNext()) {
						temp  = (YFS_Graph_UI) searchIterator.next();
						// Only persisted records can be matched. A record created earlier in the
						// same read is never merged into again, so two identical XML children with
						// no stored match produce two new records.
						if(!temp.isNewRecord() && temp.equals(Graph_UIElement)) {
							Graph_UI = temp;
							break;
						}
					}
					if(Graph_UI != null) {
						// object already exists, merge the xml into it
                        oldList.add( Graph_UI .readXML(Graph_UIElement));
						// temp is the matched record here because the search loop breaks on the
						// match, so its key marks the record as named in the XML.
						oldKeySet.add(temp.getPrimaryKey());
					}else {
						// No persisted match: a new child is created, linked to this organization,
						// and appended to the live list. It is never added to oldKeySet.
						Graph_UI = YFS_Graph_UI.newInstance(getDBContext());
		                 Graph_UI.setOrganization((YFS_Organization)this);
		                 Graph_UI.readXML(Graph_UIElement);
		                 newList.add(Graph_UI);
                    }
				}// end of element check
			}

			// Now lets take care of the objects to be deleted

            searchIterator = newList.iterator();
			while(searchIterator.hasNext()) {
				temp= (YFS_Graph_UI) searchIterator.next();
      			// Every record left in the list is validated, both new and merged, before any
      			// removal decision.
      			temp.validateYFCEntity("Graph_UI"); 
				//Object exists in base but not in xml
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						searchIterator.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}//object found in the xml element for deletion.
				// In non-Reset mode, a record whose readXML set the action to "Delete" is removed
				// even though it was named in the XML. In Reset mode this check is skipped
				// entirely.
				if(!resetFlag && ("Delete".equals(temp.getDBAction()))) {
					searchIterator.remove();
					// Created lazily, so a non-Reset read that deletes nothing leaves the deleted
					// list null.
					if(deletedItems==null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}// end of while searchIterator
            
            // The three assignments come after both passes, so retVal and this object see the
            // finished lists.
            this.deletedGraph_UIList = deletedItems;
            retVal.setGraph_UIList(oldList);
            this.setGraph_UIList(newList);
        }// end of element null check
}

/**
 * Method readPasswordPolicyListXML. Reads the xml for the Password_PolicyList
 *
 * @param element
 */
protected void readPasswordPolicyListXML(YFCElement element, YFS_OrganizationBase retVal ) {
	YFCElement Password_PolicyListElement = element.getChildElement("PasswordPolicyList");

	if(Password_PolicyListElement != null) {
		// Same Reset rules as the GraphUI list: Reset removes persisted records missing from the
		// XML, otherwise only "Delete" actions are removed.
		boolean resetFlag =   Password_PolicyListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag)? new ArrayList() : null;
		List newList = getPassword_PolicyList();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();
		Iterator searchIterator =null;
		YFCElement Password_PolicyElement =null;
		PLT_Password_Policy Password_Policy =null;
		PLT_Password_Policy temp =null;
		Iterator i = Password_PolicyListElement.getChildren();
		while(i.hasNext()) {
				Password_PolicyElement =(YFCElement)i.next();
				// Password policies are tied to the organization by code, not by key. The value is
				// stamped on every child before its tag is checked.
				Password_PolicyElement.setAttribute("OrganizationCode",getOrganization_Code());
				if(Password_PolicyElement.getTagName().equals("PasswordPolicy")) {
					Password_Policy = null;
					searchIterator = newList.iterator();
					while(searchIterator.hasNext()) {
						temp  = (PLT_Password_Policy) searchIterator.next();
						// Only persisted records can match. Records added during this read are
						// skipped by the match.
						if(!temp.isNewRecord() && temp.equals(Password_PolicyElement)) {
							Password_Policy = temp;
							break;
						}
					}
					if(Password_Policy != null) {
						// object already exists, merge the xml into it
                        oldList.add( Password_Policy .readXML(Password_PolicyElement));
						oldKeySet.add(temp.getPrimaryKey());
					}else {
						Password_Policy = PLT_Password_Policy.newInstance(getDBContext());
		                 Password_Policy.setOrganization((YFS_Organization)this);
		                 Password_Policy.readXML(Password_PolicyElement);
		                 newList.add(Password_Policy);
                    }
				}// end of element check
			}

			// Now lets take care of the objects to be deleted

            searchIterator = newList.iterator();
			while(searchIterator.hasNext()) {
				temp= (PLT_Password_Policy) searchIterator.next();
      			temp.validateYFCEntity("Password_Policy"); 
				//Object exists in base but not in xml
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						searchIterator.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}//object found in the xml element for deletion.
				if(!resetFlag && ("Delete".equals(temp.getDBAction()))) {
					searchIterator.remove();
					if(deletedItems==null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}// end of while searchIterator
            
            // This stays null when Reset is off and no child asked for deletion.
            this.deletedPassword_PolicyList = deletedItems;
            retVal.setPassword_PolicyList(oldList);
            this.setPassword_PolicyList(newList);
        }// end of element null check
}

/**
 * Method readOrgDocumentListXML. Reads the xml for the Org_DocumentList
 *
 * @param element
 */
protected void readOrgDocumentListXML(YFCElement element, YFS_OrganizationBase retVal ) {
	YFCElement Org_DocumentListElement = element.getChildElement("OrgDocumentList");

	if(Org_DocumentListElement != null) {
		// Same merge and Reset rules as the GraphUI list, keyed by organization key.
		boolean resetFlag =   Org_DocumentListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag)? new ArrayList() : null;
		List newList = getOrg_DocumentList();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();
		Iterator searchIterator =null;
		YFCElement Org_DocumentElement =null;
		YFS_Org_Document Org_Document =null;
		YFS_Org_Document temp =null;
		Iterator i = Org_DocumentListElement.getChildren();
		while(i.hasNext()) {
				Org_DocumentElement =(YFCElement)i.next();
				Org_DocumentElement.setAttribute("OrganizationKey",getOrganization_Key());
				if(Org_DocumentElement.getTagName().equals("OrgDocument")) {
					Org_Document = null;
					searchIterator = newList.iterator();
					while(searchIterator.hasNext()) {
						temp  = (YFS_Org_Document) searchIterator.next();
						// Matching ignores new records, so repeated unmatched XML children each
						// create a record.
						if(!temp.isNewRecord() && temp.equals(Org_DocumentElement)) {
							Org_Document = temp;
							break;
						}
					}
					if(Org_Document != null) {
						// object already exists, merge the xml into it
                        oldList.add( Org_Document .readXML(Org_DocumentElement));
						oldKeySet.add(temp.getPrimaryKey());
					}else {
						Org_Document = YFS_Org_Document.newInstance(getDBContext());
		                 Org_Document.setOrganization((YFS_Organization)this);
		                 Org_Document.readXML(Org_DocumentElement);
		                 newList.add(Org_Document);
                    }
				}// end of element check
			}

			// Now lets take care of the objects to be deleted

            searchIterator = newList.iterator();
			while(searchIterator.hasNext()) {
				temp= (YFS_Org_Document) searchIterator.next();
      			temp.validateYFCEntity("Org_Document"); 
				//Object exists in base but not in xml
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						searchIterator.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}//object found in the xml element for deletion.
				if(!resetFlag && ("Delete".equals(temp.getDBAction()))) {
					searchIterator.remove();
					if(deletedItems==null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}// end of while searchIterator
            
            this.deletedOrg_DocumentList = deletedItems;
            retVal.setOrg_DocumentList(oldList);
            this.setOrg_DocumentList(newList);
        }// end of element null check
}

/**
 * Method readActionListXML. Reads the xml for the ActionList
 *
 * @param element
 */
protected void readActionListXML(YFCElement element, YFS_OrganizationBase retVal ) {
	YFCElement ActionListElement = element.getChildElement("ActionList");

	if(ActionListElement != null) {
		// Same merge and Reset rules as the GraphUI list. Actions carry the organization key as
		// OwnerKey.
		boolean resetFlag =   ActionListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag)? new ArrayList() : null;
		List newList = getActionList();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();
		Iterator searchIterator =null;
		YFCElement ActionElement =null;
		YFS_Action Action =null;
		YFS_Action temp =null;
		Iterator i = ActionListElement.getChildren();
		while(i.hasNext()) {
				ActionElement =(YFCElement)i.next();
				ActionElement.setAttribute("OwnerKey",getOrganization_Key());
				if(ActionElement.getTagName().equals("Action")) {
					Action = null;
					searchIterator = newList.iterator();
					while(searchIterator.hasNext()) {
						temp  = (YFS_Action) searchIterator.next();
						// A persisted action matched here is merged in place rather than replaced.
						if(!temp.isNewRecord() && temp.equals(ActionElement)) {
							Action = temp;
							break;
						}
					}
					if(Action != null) {
						// object already exists, merge the xml into it
                        oldList.add( Action .readXML(ActionElement));
						oldKeySet.add(temp.getPrimaryKey());
					}else {
						Action = YFS_Action.newInstance(getDBContext());
		                 Action.setOrganization((YFS_Organization)this);
		                 Action.readXML(ActionElement);
		                 newList.add(Action);
                    }
				}// end of element check
			}

			// Now lets take care of the objects to be deleted

            searchIterator = newList.iterator();
			while(searchIterator.hasNext()) {
				temp= (YFS_Action) searchIterator.next();
      			temp.validateYFCEntity("Action"); 
				//Object exists in base but not in xml
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						searchIterator.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}//object found in the xml element for deletion.
				if(!resetFlag && ("Delete".equals(temp.getDBAction()))) {
					searchIterator.remove();
					if(deletedItems==null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}// end of while searchIterator
            
            this.deletedActionList = deletedItems;
            retVal.setActionList(oldList);
            this.setActionList(newList);
        }// end of element null check
}

/**
 * Method readCalendarsXML. Reads the xml for the CalendarList
 *
 * @param element
 */
protected void readCalendarsXML(YFCElement element, YFS_OrganizationBase retVal ) {
	// The wrapper tag is "Calendars", not a ...List name. A document using "CalendarList" leaves
	// calendars untouched.
	YFCElement CalendarListElement = element.getChildElement("Calendars");

	if(CalendarListElement != null) {
		boolean resetFlag =   CalendarListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag)? new ArrayList() : null;
		List newList = getCalendarList();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();
		Iterator searchIterator =null;
		YFCElement CalendarElement =null;
		YFS_Calendar Calendar =null;
		YFS_Calendar temp =null;
		Iterator i = CalendarListElement.getChildren();
		while(i.hasNext()) {
				CalendarElement =(YFCElement)i.next();
				// Calendars are stamped with the organization code before the tag check.
				CalendarElement.setAttribute("OrganizationCode",getOrganization_Code());
				if(CalendarElement.getTagName().equals("Calendar")) {
					Calendar = null;
					searchIterator = newList.iterator();
					while(searchIterator.hasNext()) {
						temp  = (YFS_Calendar) searchIterator.next();
						// New calendars added earlier in this loop are never candidates for a
						// match.
						if(!temp.isNewRecord() && temp.equals(CalendarElement)) {
							Calendar = temp;
							break;
						}
					}
					if(Calendar != null) {
						// object already exists, merge the xml into it
                        oldList.add( Calendar .readXML(CalendarElement));
						oldKeySet.add(temp.getPrimaryKey());
					}else {
						Calendar = YFS_Calendar.newInstance(getDBContext());
		                 Calendar.setOrganization((YFS_Organization)this);
		                 Calendar.readXML(CalendarElement);
		                 newList.add(Calendar);
                    }
				}// end of element check
			}

			// Now lets take care of the objects to be deleted

            searchIterator = newList.iterator();
			while(searchIterator.hasNext()) {
				temp= (YFS_Calendar) searchIterator.next();
      			temp.validateYFCEntity("Calendar"); 
				//Object exists in base but not in xml
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						searchIterator.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}//object found in the xml element for deletion.
				if(!resetFlag && ("Delete".equals(temp.getDBAction()))) {
					searchIterator.remove();
					if(deletedItems==null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}// end of while searchIterator
            
            this.deletedCalendarList = deletedItems;
            retVal.setCalendarList(oldList);
            this.setCalendarList(newList);
        }// end of element null check
}

/**
 * Method readDepartmentListXML. Reads the xml for the DepartmentList
 *
 * @param element
 */
protected void readDepartmentListXML(YFCElement element, YFS_OrganizationBase retVal ) {
	YFCElement DepartmentListElement = element.getChildElement("DepartmentList");

	if(DepartmentListElement != null) {
		// Same merge and Reset rules as the GraphUI list. Departments are stamped with the
		// organization code.
		boolean resetFlag =   DepartmentListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag)? new ArrayList() : null;
		List newList = getDepartmentList();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();
		Iterator searchIterator =null;
		YFCElement DepartmentElement =null;
		YFS_Department Department =null;
		YFS_Department temp =null;
		Iterator i = DepartmentListElement.getChildren();
		while(i.hasNext()) {
				DepartmentElement =(YFCElement)i.next();
				DepartmentElement.setAttribute("OrganizationCode",getOrganization_Code());
				if(DepartmentElement.getTagName().equals("Department")) {
					Department = null;
					searchIterator = newList.iterator();
					while(searchIterator.hasNext()) {
						temp  = (YFS_Department) searchIterator.next();
						// A persisted department matched here is merged in place.
						if(!temp.isNewRecord() && temp.equals(DepartmentElement)) {
							Department = temp;
							break;
						}
					}
					if(Department != null) {
						// object already exists, merge the xml into it
                        oldList.add( Department .readXML(DepartmentElement));
						oldKeySet.add(temp.getPrimaryKey());
					}else {
						Department = YFS_Department.newInstance(getDBContext());
		                 Department.setOrganization((YFS_Organization)this);
		                 Department.readXML(DepartmentElement);
		                 newList.add(Department);
                    }
				}// end of element check
			}

			// Now lets take care of the objects to be deleted

            searchIterator = newList.iterator();
			while(searchIterator.hasNext()) {
				temp= (YFS_Department) searchIterator.next();
      			temp.validateYFCEntity("Department"); 
				//Object exists in base but not in xml
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						searchIterator.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}//object found in the xml element for deletion.
				if(!resetFlag && ("Delete".equals(temp.getDBAction()))) {
					searchIterator.remove();
					if(deletedItems==null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}// end of while searchIterator
            
            this.deletedDepartmentList = deletedItems;
            retVal.setDepartmentList(oldList);
            this.setDepartmentList(newList);
        }// end of element null check
}

/**
 * Method readLineRelationshipTypeListXML. Reads the xml for the Line_Relationship_TypeList
 *
 * @param element
 */
protected void readLineRelationshipTypeListXML(YFCElement element, YFS_OrganizationBase retVal ) {
	YFCElement Line_Relationship_TypeListElement = element.getChildElement("LineRelationshipTypeList");

	if(Line_Relationship_TypeListElement != null) {
		boolean resetFlag =   Line_Relationship_TypeListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag)? new ArrayList() : null;
		List newList = getLine_Relationship_TypeList();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();
		Iterator searchIterator =null;
		YFCElement Line_Relationship_TypeElement =null;
		YFS_Line_Relationship_Type Line_Relationship_Type =null;
		YFS_Line_Relationship_Type temp =null;
		Iterator i = Line_Relationship_TypeListElement.getChildren();
		while(i.hasNext()) {
				Line_Relationship_TypeElement =(YFCElement)i.next();
				// The OrganizationCode attribute here is filled from getOrganization_Key(), unlike
				// the code-based lists above.
				Line_Relationship_TypeElement.setAttribute("OrganizationCode",getOrganization_Key());
				if(Line_Relationship_TypeElement.getTagName().equals("LineRelationshipType")) {
					Line_Relationship_Type = null;
					searchIterator = newList.iterator();
					while(searchIterator.hasNext()) {
						temp  = (YFS_Line_Relationship_Type) searchIterator.next();
						// New line relationship types added during this read are not matched.
						if(!temp.isNewRecord() && temp.equals(Line_Relationship_TypeElement)) {
							Line_Relationship_Type = temp;
							break;
						}
					}
					if(Line_Relationship_Type != null) {
						// object already exists, merge the xml into it
                        oldList.add( Line_Relationship_Type .readXML(Line_Relationship_TypeElement));
						oldKeySet.add(temp.getPrimaryKey());
					}else {
						Line_Relationship_Type = YFS_Line_Relationship_Type.newInstance(getDBContext());
		                 Line_Relationship_Type.setOrganization((YFS_Organization)this);
		                 Line_Relationship_Type.readXML(Line_Relationship_TypeElement);
		                 newList.add(Line_Relationship_Type);
                    }
				}// end of element check
			}

			// Now lets take care of the objects to be deleted

            searchIterator = newList.iterator();
			while(searchIterator.hasNext()) {
				temp= (YFS_Line_Relationship_Type) searchIterator.next();
      			temp.validateYFCEntity("Line_Relationship_Type"); 
				//Object exists in base but not in xml
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						searchIterator.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}//object found in the xml element for deletion.
				if(!resetFlag && ("Delete".equals(temp.getDBAction()))) {
					searchIterator.remove();
					if(deletedItems==null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}// end of while searchIterator
            
            this.deletedLine_Relationship_TypeList = deletedItems;
            retVal.setLine_Relationship_TypeList(oldList);
            this.setLine_Relationship_TypeList(newList);
        }// end of element null check
}

/**
 * Method readEventConditionListXML. Reads the xml for the Event_ConditionList
 *
 * @param element
 */
protected void readEventConditionListXML(YFCElement element, YFS_OrganizationBase retVal ) {
	YFCElement Event_ConditionListElement = element.getChildElement("EventConditionList");

	if(Event_ConditionListElement != null) {
		// Same merge and Reset rules as the GraphUI list. Event conditions carry the organization
		// key as OwnerKey.
		boolean resetFlag =   Event_ConditionListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag)? new ArrayList() : null;
		List newList = getEvent_ConditionList();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();
		Iterator searchIterator =null;
		YFCElement Event_ConditionElement =null;
		YFS_Event_Condition Event_Condition =null;
		YFS_Event_Condition temp =null;
		Iterator i = Event_ConditionListElement.getChildren();
		while(i.hasNext()) {
				Event_ConditionElement =(YFCElement)i.next();
				Event_ConditionElement.setAttribute("OwnerKey",getOrganization_Key());
				if(Event_ConditionElement.getTagName().equals("EventCondition")) {
					Event_Condition = null;
					searchIterator = newList.iterator();
					while(searchIterator.hasNext()) {
						temp  = (YFS_Event_Condition) searchIterator.next();
						// Only persisted conditions can be merged.
						if(!temp.isNewRecord() && temp.equals(Event_ConditionElement)) {
							Event_Condition = temp;
							break;
						}
					}
					if(Event_Condition != null) {
						// object already exists, merge the xml into it
                        oldList.add( Event_Condition .readXML(Event_ConditionElement));
						oldKeySet.add(temp.getPrimaryKey());
					}else {
						Event_Condition = YFS_Event_Condition.newInstance(getDBContext());
		                 Event_Condition.setOrganization((YFS_Organization)this);
		                 Event_Condition.readXML(Event_ConditionElement);
		                 newList.add(Event_Condition);
                    }
				}// end of element check
			}

			// Now lets take care of the objects to be deleted

            searchIterator = newList.iterator();
			while(searchIterator.hasNext()) {
				temp= (YFS_Event_Condition) searchIterator.next();
      			temp.validateYFCEntity("Event_Condition"); 
				//Object exists in base but not in xml
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						searchIterator.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}//object found in the xml element for deletion.
				if(!resetFlag && ("Delete".equals(temp.getDBAction()))) {
					searchIterator.remove();
					if(deletedItems==null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}// end of while searchIterator
            
            this.deletedEvent_ConditionList = deletedItems;
            retVal.setEvent_ConditionList(oldList);
            this.setEvent_ConditionList(newList);
        }// end of element null check
}

/**
 * Method readEnterpriseXML. Reads the xml for the enterprise attributes
 *
 * @param element
 */
protected void readEnterpriseXML(YFCElement element, YFS_OrganizationBase retVal ) {
	// Nothing changes when the Enterprise element is absent.
	YFCElement EnterpriseAttributesElement = element.getChildElement("Enterprise");

	if(EnterpriseAttributesElement != null) {
		YFS_Enterprise enterpriseAttributes = getEnterpriseAttributes();
		YFS_Enterprise newEnterpriseAttributes = null;
        // With no current attributes, a fresh entity is built from the XML and
        // retVal.enterpriseAttributes is left unchanged.
        if ( enterpriseAttributes == null ){
	        newEnterpriseAttributes = YFS_Enterprise.newInstance(getDBContext());
        	newEnterpriseAttributes.readXML(EnterpriseAttributesElement);
	    }else {
        	// Existing attributes are merged in place. What readXML returns goes to retVal, and
        	// this object keeps the merged entity.
        	YFS_Enterprise temp = enterpriseAttributes.readXML(EnterpriseAttributesElement);
		    newEnterpriseAttributes = enterpriseAttributes;
        	retVal.enterpriseAttributes =  temp;
	    }
            this.setEnterpriseAttributes(newEnterpriseAttributes);
    }
}

	/**
	 * Merges the TransactionDependencyGroupList child of the element into this organization's live
	 * child list. The list returned by getTransaction_Dependency_GrpList is changed in place.
	 * retVal receives oldList: whatever readXML returned for each matched persisted child, plus
	 * persisted children the input did not mention. If the list element is absent, nothing
	 * changes, including deletedTransaction_Dependency_GrpList, which then keeps the value from an
	 * earlier call.
	 */
	protected void readTransactionDependencyGroupListXML( YFCElement element , YFS_OrganizationBase retVal )	{
		YFCElement Transaction_Dependency_GrpListElement = element.getChildElement("TransactionDependencyGroupList");
		if ( Transaction_Dependency_GrpListElement != null)		{
			// With Reset true, any persisted child not named in the input is removed from the live
			// list and recorded as deleted. With Reset false, such children stay untouched.
			boolean resetFlag = Transaction_Dependency_GrpListElement.getBooleanAttribute("Reset");
			List deletedItems =  resetFlag ? new ArrayList( ) : null;
			List newList = getTransaction_Dependency_GrpList();
			List oldList = new ArrayList ();
			java.util.Set oldKeySet = new java.util.HashSet();
			Iterator i = Transaction_Dependency_GrpListElement.getChildren();
			while ( i.hasNext() )			{
				YFCElement Transaction_Dependency_GrpElement = (YFCElement) i.next();
				// The parent key is stamped onto every child element before the tag check, so
				// elements with other tags are also modified even though they are skipped below.
				Transaction_Dependency_GrpElement.setAttribute( "EnterpriseKey" , this.getOrganization_Key() );
	        	if ( Transaction_Dependency_GrpElement.getTagName().equals ( "TransactionDependencyGroup" ) )	{
					YFS_Transaction_Dependency_Grp Transaction_Dependency_Grp = null;
					Iterator j = newList.iterator();
					while ( j.hasNext() ) {
						YFS_Transaction_Dependency_Grp temp = (YFS_Transaction_Dependency_Grp) j.next();
						// Only persisted records are candidates for a match. Two identical new
						// elements in one input therefore create two new children rather than
						// merging. Each input element costs a scan of the whole live list, so the
						// work grows with input size times list size.
						if ( !temp.isNewRecord() ) {
							if ( temp.equals(Transaction_Dependency_GrpElement )) {
								Transaction_Dependency_Grp = temp;
								break;
							}
						}
					}
					if( Transaction_Dependency_Grp != null ) {
						// A matched child is updated in place. Its key goes into oldKeySet so the
						// second pass can tell it apart from persisted children the input did not
						// mention.
						oldList.add ( Transaction_Dependency_Grp.readXML ( Transaction_Dependency_GrpElement ) );
						oldKeySet.add( Transaction_Dependency_Grp.getPrimaryKey());
					}
					else 	{
						Transaction_Dependency_Grp = YFS_Transaction_Dependency_Grp.newInstance ( this.getDBContext() );
						Transaction_Dependency_Grp.setOrganization ( (YFS_Organization) this );
						Transaction_Dependency_Grp.readXML ( Transaction_Dependency_GrpElement );
						// New children are appended to the list being scanned by later elements.
						// The isNewRecord check above keeps them from being matched again.
						newList.add ( Transaction_Dependency_Grp );
					}
				}
			}// for each element
			// The second pass must follow the first, because oldKeySet is complete only after
			// every input element has been read. Removal goes through the iterator so the list can
			// shrink while it is traversed.
			Iterator i1 = newList.iterator();
			while( i1.hasNext() )
			{
				YFS_Transaction_Dependency_Grp temp = (YFS_Transaction_Dependency_Grp) i1.next();
				// Validation runs on every child, including ones removed just after, and it runs
				// before any removal.
				temp.validateYFCEntity ( "Transaction_Dependency_Grp" );
				if ( !temp.isNewRecord() )
				{
					// Example: the live list holds persisted A, B and C, and the input names only
					// B. With Reset, A and C are removed and deleted, and oldList holds B's
					// readXML result, then A, then C. Without Reset, all three stay live and
					// oldList has the same contents.
					if ( !oldKeySet.contains ( temp.getPrimaryKey() ) )	{
						if ( resetFlag ) {
							i1.remove();
							deletedItems.add(temp);
						}
						oldList.add( temp );
					}
				}
				// This check is independent of the block above. Without Reset, a child whose DB
				// action is "Delete" is dropped from the live list, whether new, matched or
				// unmentioned. An unmentioned one is also already in oldList.
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					// Without a reset, an entity marked for delete is removed explicitly.
					i1.remove();
					// deletedItems stays null unless a reset was requested or a delete occurred.
					// Readers of the deleted-list field must handle null.
					if (deletedItems == null)
						deletedItems =  new ArrayList( );
					deletedItems.add(temp);
				}
			}
			// The field is overwritten on every call where the list element is present, so
			// deletions from an earlier call are replaced, not accumulated.
			deletedTransaction_Dependency_GrpList = deletedItems;
			// retVal gets the prior-state list before this object keeps the live list, and both
			// calls happen only after both passes finish.
			retVal.setTransaction_Dependency_GrpList( oldList );
			setTransaction_Dependency_GrpList ( newList );
		}
	}

	/**
	 * Same merge as the transaction dependency groups, for AuthQuestionList. Children are matched
	 * against persisted auth questions only, and the parent's organization code is stamped on each
	 * child.
	 */
	protected void readAuthQuestionListXML( YFCElement element , YFS_OrganizationBase retVal )	{
		YFCElement Auth_QuestionListElement = element.getChildElement("AuthQuestionList");
		if ( Auth_QuestionListElement != null)		{
			boolean resetFlag = Auth_QuestionListElement.getBooleanAttribute("Reset");
			List deletedItems =  resetFlag ? new ArrayList( ) : null;
			List newList = getAuth_QuestionList();
			List oldList = new ArrayList ();
			java.util.Set oldKeySet = new java.util.HashSet();
			Iterator i = Auth_QuestionListElement.getChildren();
			while ( i.hasNext() )			{
				YFCElement Auth_QuestionElement = (YFCElement) i.next();
				// This list stamps getOrganization_Code. Several sibling lists stamp
				// getOrganization_Key, so the stamped value differs by list.
				Auth_QuestionElement.setAttribute( "OrganizationCode" , this.getOrganization_Code() );
	        	if ( Auth_QuestionElement.getTagName().equals ( "AuthQuestion" ) )	{
					PLT_Auth_Question Auth_Question = null;
					Iterator j = newList.iterator();
					while ( j.hasNext() ) {
						PLT_Auth_Question temp = (PLT_Auth_Question) j.next();
						if ( !temp.isNewRecord() ) {
							if ( temp.equals(Auth_QuestionElement )) {
								Auth_Question = temp;
								break;
							}
						}
					}
					if( Auth_Question != null ) {
						oldList.add ( Auth_Question.readXML ( Auth_QuestionElement ) );
						oldKeySet.add( Auth_Question.getPrimaryKey());
					}
					else 	{
						Auth_Question = PLT_Auth_Question.newInstance ( this.getDBContext() );
						Auth_Question.setOrganization ( (YFS_Organization) this );
						Auth_Question.readXML ( Auth_QuestionElement );
						newList.add ( Auth_Question );
					}
				}
			}// for each element
			Iterator i1 = newList.iterator();
			while( i1.hasNext() )
			{
				PLT_Auth_Question temp = (PLT_Auth_Question) i1.next();
				temp.validateYFCEntity ( "Auth_Question" );
				if ( !temp.isNewRecord() )
				{
					if ( !oldKeySet.contains ( temp.getPrimaryKey() ) )	{
						if ( resetFlag ) {
							i1.remove();
							deletedItems.add(temp);
						}
						oldList.add( temp );
					}
				}
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					// Without a reset, an entity marked for delete is removed explicitly.
					i1.remove();
					if (deletedItems == null)
						deletedItems =  new ArrayList( );
					deletedItems.add(temp);
				}
			}
			deletedAuth_QuestionList = deletedItems;
			retVal.setAuth_QuestionList( oldList );
			setAuth_QuestionList ( newList );
		}
	}

	/**
	 * Same merge, for BaseConfigTaskStatusList. The attribute is named OrganizationCode but the
	 * value stamped is getOrganization_Key.
	 */
	protected void readBaseConfigTaskStatusListXML( YFCElement element , YFS_OrganizationBase retVal )	{
		YFCElement Base_Config_Task_StatusListElement = element.getChildElement("BaseConfigTaskStatusList");
		if ( Base_Config_Task_StatusListElement != null)		{
			boolean resetFlag = Base_Config_Task_StatusListElement.getBooleanAttribute("Reset");
			List deletedItems =  resetFlag ? new ArrayList( ) : null;
			List newList = getBase_Config_Task_StatusList();
			List oldList = new ArrayList ();
			java.util.Set oldKeySet = new java.util.HashSet();
			Iterator i = Base_Config_Task_StatusListElement.getChildren();
			while ( i.hasNext() )			{
				YFCElement Base_Config_Task_StatusElement = (YFCElement) i.next();
				Base_Config_Task_StatusElement.setAttribute( "OrganizationCode" , this.getOrganization_Key() );
	        	if ( Base_Config_Task_StatusElement.getTagName().equals ( "BaseConfigTaskStatus" ) )	{
					YFS_Base_Config_Task_Status Base_Config_Task_Status = null;
					Iterator j = newList.iterator();
					while ( j.hasNext() ) {
						YFS_Base_Config_Task_Status temp = (YFS_Base_Config_Task_Status) j.next();
						if ( !temp.isNewRecord() ) {
							if ( temp.equals(Base_Config_Task_StatusElement )) {
								Base_Config_Task_Status = temp;
								break;
							}
						}
					}
					if( Base_Config_Task_Status != null ) {
						oldList.add ( Base_Config_Task_Status.readXML ( Base_Config_Task_StatusElement ) );
						oldKeySet.add( Base_Config_Task_Status.getPrimaryKey());
					}
					else 	{
						Base_Config_Task_Status = YFS_Base_Config_Task_Status.newInstance ( this.getDBContext() );
						Base_Config_Task_Status.setOrganization ( (YFS_Organization) this );
						Base_Config_Task_Status.readXML ( Base_Config_Task_StatusElement );
						newList.add ( Base_Config_Task_Status );
					}
				}
			}// for each element
			Iterator i1 = newList.iterator();
			while( i1.hasNext() )
			{
				YFS_Base_Config_Task_Status temp = (YFS_Base_Config_Task_Status) i1.next();
				temp.validateYFCEntity ( "Base_Config_Task_Status" );
				if ( !temp.isNewRecord() )
				{
					if ( !oldKeySet.contains ( temp.getPrimaryKey() ) )	{
						if ( resetFlag ) {
							i1.remove();
							deletedItems.add(temp);
						}
						oldList.add( temp );
					}
				}
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					// Without a reset, an entity marked for delete is removed explicitly.
					i1.remove();
					if (deletedItems == null)
						deletedItems =  new ArrayList( );
					deletedItems.add(temp);
				}
			}
			deletedBase_Config_Task_StatusList = deletedItems;
			retVal.setBase_Config_Task_StatusList( oldList );
			setBase_Config_Task_StatusList ( newList );
		}
	}

	/**
	 * Same merge, for OrgGroupOverrideList, stamping getOrganization_Code.
	 */
	protected void readOrgGroupOverrideListXML( YFCElement element , YFS_OrganizationBase retVal )	{
		YFCElement Org_Group_OverrideListElement = element.getChildElement("OrgGroupOverrideList");
		if ( Org_Group_OverrideListElement != null)		{
			boolean resetFlag = Org_Group_OverrideListElement.getBooleanAttribute("Reset");
			List deletedItems =  resetFlag ? new ArrayList( ) : null;
			List newList = getOrg_Group_OverrideList();
			List oldList = new ArrayList ();
			java.util.Set oldKeySet = new java.util.HashSet();
			Iterator i = Org_Group_OverrideListElement.getChildren();
			while ( i.hasNext() )			{
				YFCElement Org_Group_OverrideElement = (YFCElement) i.next();
				Org_Group_OverrideElement.setAttribute( "OrganizationCode" , this.getOrganization_Code() );
	        	if ( Org_Group_OverrideElement.getTagName().equals ( "OrgGroupOverride" ) )	{
					YFS_Org_Group_Override Org_Group_Override = null;
					Iterator j = newList.iterator();
					while ( j.hasNext() ) {
						YFS_Org_Group_Override temp = (YFS_Org_Group_Override) j.next();
						if ( !temp.isNewRecord() ) {
							if ( temp.equals(Org_Group_OverrideElement )) {
								Org_Group_Override = temp;
								break;
							}
						}
					}
					if( Org_Group_Override != null ) {
						oldList.add ( Org_Group_Override.readXML ( Org_Group_OverrideElement ) );
						oldKeySet.add( Org_Group_Override.getPrimaryKey());
					}
					else 	{
						Org_Group_Override = YFS_Org_Group_Override.newInstance ( this.getDBContext() );
						Org_Group_Override.setOrganization ( (YFS_Organization) this );
						Org_Group_Override.readXML ( Org_Group_OverrideElement );
						newList.add ( Org_Group_Override );
					}
				}
			}// for each element
			Iterator i1 = newList.iterator();
			while( i1.hasNext() )
			{
				YFS_Org_Group_Override temp = (YFS_Org_Group_Override) i1.next();
				temp.validateYFCEntity ( "Org_Group_Override" );
				if ( !temp.isNewRecord() )
				{
					if ( !oldKeySet.contains ( temp.getPrimaryKey() ) )	{
						if ( resetFlag ) {
							i1.remove();
							deletedItems.add(temp);
						}
						oldList.add( temp );
					}
				}
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					// Without a reset, an entity marked for delete is removed explicitly.
					i1.remove();
					if (deletedItems == null)
						deletedItems =  new ArrayList( );
					deletedItems.add(temp);
				}
			}
			deletedOrg_Group_OverrideList = deletedItems;
			retVal.setOrg_Group_OverrideList( oldList );
			setOrg_Group_OverrideList ( newList );
		}
	}

	/**
	 * Same merge, for PurgeCriteriaList. New children are linked through setPurgeCriteria rather
	 * than setOrganization.
	 */
	protected void readPurgeCriteriaListXML( YFCElement element , YFS_OrganizationBase retVal )	{
		YFCElement Purge_CriteriaListElement = element.getChildElement("PurgeCriteriaList");
		if ( Purge_CriteriaListElement != null)		{
			boolean resetFlag = Purge_CriteriaListElement.getBooleanAttribute("Reset");
			List deletedItems =  resetFlag ? new ArrayList( ) : null;
			List newList = getPurge_CriteriaList();
			List oldList = new ArrayList ();
			java.util.Set oldKeySet = new java.util.HashSet();
			Iterator i = Purge_CriteriaListElement.getChildren();
			while ( i.hasNext() )			{
				YFCElement Purge_CriteriaElement = (YFCElement) i.next();
				Purge_CriteriaElement.setAttribute( "OrganizationCode" , this.getOrganization_Key() );
	        	if ( Purge_CriteriaElement.getTagName().equals ( "PurgeCriteria" ) )	{
					YFS_Purge_Criteria Purge_Criteria = null;
					Iterator j = newList.iterator();
					while ( j.hasNext() ) {
						YFS_Purge_Criteria temp = (YFS_Purge_Criteria) j.next();
						if ( !temp.isNewRecord() ) {
							if ( temp.equals(Purge_CriteriaElement )) {
								Purge_Criteria = temp;
								break;
							}
						}
					}
					if( Purge_Criteria != null ) {
						oldList.add ( Purge_Criteria.readXML ( Purge_CriteriaElement ) );
						oldKeySet.add( Purge_Criteria.getPrimaryKey());
					}
					else 	{
						Purge_Criteria = YFS_Purge_Criteria.newInstance ( this.getDBContext() );
						Purge_Criteria.setPurgeCriteria ( (YFS_Organization) this );
						Purge_Criteria.readXML ( Purge_CriteriaElement );
						newList.add ( Purge_Criteria );
					}
				}
			}// for each element
			Iterator i1 = newList.iterator();
			while( i1.hasNext() )
			{
				YFS_Purge_Criteria temp = (YFS_Purge_Criteria) i1.next();
				temp.validateYFCEntity ( "Purge_Criteria" );
				if ( !temp.isNewRecord() )
				{
					if ( !oldKeySet.contains ( temp.getPrimaryKey() ) )	{
						if ( resetFlag ) {
							i1.remove();
							deletedItems.add(temp);
						}
						oldList.add( temp );
					}
				}
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					// Without a reset, an entity marked for delete is removed explicitly.
					i1.remove();
					if (deletedItems == null)
						deletedItems =  new ArrayList( );
					deletedItems.add(temp);
				}
			}
			deletedPurge_CriteriaList = deletedItems;
			retVal.setPurge_CriteriaList( oldList );
			setPurge_CriteriaList ( newList );
		}
	}

	/**
	 * Same merge, for HoldTypeList, stamping getOrganization_Key under OrganizationCode.
	 */
	protected void readHoldTypeListXML( YFCElement element , YFS_OrganizationBase retVal )	{
		YFCElement Hold_TypeListElement = element.getChildElement("HoldTypeList");
		if ( Hold_TypeListElement != null)		{
			boolean resetFlag = Hold_TypeListElement.getBooleanAttribute("Reset");
			List deletedItems =  resetFlag ? new ArrayList( ) : null;
			List newList = getHold_TypeList();
			List oldList = new ArrayList ();
			java.util.Set oldKeySet = new java.util.HashSet();
			Iterator i = Hold_TypeListElement.getChildren();
			while ( i.hasNext() )			{
				YFCElement Hold_TypeElement = (YFCElement) i.next();
				Hold_TypeElement.setAttribute( "OrganizationCode" , this.getOrganization_Key() );
	        	if ( Hold_TypeElement.getTagName().equals ( "HoldType" ) )	{
					YFS_Hold_Type Hold_Type = null;
					Iterator j = newList.iterator();
					while ( j.hasNext() ) {
						YFS_Hold_Type temp = (YFS_Hold_Type) j.next();
						if ( !temp.isNewRecord() ) {
							if ( temp.equals(Hold_TypeElement )) {
								Hold_Type = temp;
								break;
							}
						}
					}
					if( Hold_Type != null ) {
						oldList.add ( Hold_Type.readXML ( Hold_TypeElement ) );
						oldKeySet.add( Hold_Type.getPrimaryKey());
					}
					else 	{
						Hold_Type = YFS_Hold_Type.newInstance ( this.getDBContext() );
						Hold_Type.setOrganization ( (YFS_Organization) this );
						Hold_Type.readXML ( Hold_TypeElement );
						newList.add ( Hold_Type );
					}
				}
			}// for each element
			Iterator i1 = newList.iterator();
			while( i1.hasNext() )
			{
				YFS_Hold_Type temp = (YFS_Hold_Type) i1.next();
				temp.validateYFCEntity ( "Hold_Type" );
				if ( !temp.isNewRecord() )
				{
					if ( !oldKeySet.contains ( temp.getPrimaryKey() ) )	{
						if ( resetFlag ) {
							i1.remove();
							deletedItems.add(temp);
						}
						oldList.add( temp );
					}
				}
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					// Without a reset, an entity marked for delete is removed explicitly.
					i1.remove();
					if (deletedItems == null)
						deletedItems =  new ArrayList( );
					deletedItems.add(temp);
				}
			}
			deletedHold_TypeList = deletedItems;
			retVal.setHold_TypeList( oldList );
			setHold_TypeList ( newList );
		}
	}

	/**
	 * Same merge, for TransactionList. The parent key is stamped as OwnerKey.
	 */
	protected void readTransactionListXML( YFCElement element , YFS_OrganizationBase retVal )	{
		YFCElement TransactionListElement = element.getChildElement("TransactionList");
		if ( TransactionListElement != null)		{
			boolean resetFlag = TransactionListElement.getBooleanAttribute("Reset");
			List deletedItems =  resetFlag ? new ArrayList( ) : null;
			List newList = getTransactionList();
			List oldList = new ArrayList ();
			java.util.Set oldKeySet = new java.util.HashSet();
			Iterator i = TransactionListElement.getChildren();
			while ( i.hasNext() )			{
				YFCElement TransactionElement = (YFCElement) i.next();
				TransactionElement.setAttribute( "OwnerKey" , this.getOrganization_Key() );
	        	if ( TransactionElement.getTagName().equals ( "Transaction" ) )	{
					YFS_Transaction Transaction = null;
					Iterator j = newList.iterator();
					while ( j.hasNext() ) {
						YFS_Transaction temp = (YFS_Transaction) j.next();
						if ( !temp.isNewRecord() ) {
							if ( temp.equals(TransactionElement )) {
								Transaction = temp;
								break;
							}
						}
					}
					if( Transaction != null ) {
						oldList.add ( Transaction.readXML ( TransactionElement ) );
						oldKeySet.add( Transaction.getPrimaryKey());
					}
					else 	{
						Transaction = YFS_Transaction.newInstance ( this.getDBContext() );
						Transaction.setOrganization ( (YFS_Organization) this );
						Transaction.readXML ( TransactionElement );
						newList.add ( Transaction );
					}
				}
			}// for each element
			Iterator i1 = newList.iterator();
			while( i1.hasNext() )
			{
				YFS_Transaction temp = (YFS_Transaction) i1.next();
				temp.validateYFCEntity ( "Transaction" );
				if ( !temp.isNewRecord() )
				{
					if ( !oldKeySet.contains ( temp.getPrimaryKey() ) )	{
						if ( resetFlag ) {
							i1.remove();
							deletedItems.add(temp);
						}
						oldList.add( temp );
					}
				}
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					// Without a reset, an entity marked for delete is removed explicitly.
					i1.remove();
					if (deletedItems == null)
						deletedItems =  new ArrayList( );
					deletedItems.add(temp);
				}
			}
			deletedTransactionList = deletedItems;
			retVal.setTransactionList( oldList );
			setTransactionList ( newList );
		}
	}

	/**
	 * Same merge, for PipelineConditionList, also stamping OwnerKey.
	 */
	protected void readPipelineConditionListXML( YFCElement element , YFS_OrganizationBase retVal )	{
		YFCElement Pipeline_ConditionListElement = element.getChildElement("PipelineConditionList");
		if ( Pipeline_ConditionListElement != null)		{
			boolean resetFlag = Pipeline_ConditionListElement.getBooleanAttribute("Reset");
			List deletedItems =  resetFlag ? new ArrayList( ) : null;
			List newList = getPipeline_ConditionList();
			List oldList = new ArrayList ();
			java.util.Set oldKeySet = new java.util.HashSet();
			Iterator i = Pipeline_ConditionListElement.getChildren();
			while ( i.hasNext() )			{
				YFCElement Pipeline_ConditionElement = (YFCElement) i.next();
				Pipeline_ConditionElement.setAttribute( "OwnerKey" , this.getOrganization_Key() );
	        	if ( Pipeline_ConditionElement.getTagName().equals ( "PipelineCondition" ) )	{
					YFS_Pipeline_Condition Pipeline_Condition = null;
					Iterator j = newList.iterator();
					while ( j.hasNext() ) {
						YFS_Pipeline_Condition temp = (YFS_Pipeline_Condition) j.next();
						if ( !temp.isNewRecord() ) {
							if ( temp.equals(Pipeline_ConditionElement )) {
								Pipeline_Condition = temp;
								break;
							}
						}
					}
					if( Pipeline_Condition != null ) {
						oldList.add ( Pipeline_Condition.readXML ( Pipeline_ConditionElement ) );
						oldKeySet.add( Pipeline_Condition.getPrimaryKey());
					}
					else 	{
						Pipeline_Condition = YFS_Pipeline_Condition.newInstance ( this.getDBContext() );
						Pipeline_Condition.setOrganization ( (YFS_Organization) this );
						Pipeline_Condition.readXML ( Pipeline_ConditionElement );
						newList.add ( Pipeline_Condition );
					}
				}
			}// for each element
			Iterator i1 = newList.iterator();
			while( i1.hasNext() )
			{
				YFS_Pipeline_Condition temp = (YFS_Pipeline_Condition) i1.next();
				temp.validateYFCEntity ( "Pipeline_Condition" );
				if ( !temp.isNewRecord() )
				{
					if ( !oldKeySet.contains ( temp.getPrimaryKey() ) )	{
						if ( resetFlag ) {
							i1.remove();
							deletedItems.add(temp);
						}
						oldList.add( temp );
					}
				}
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					// Without a reset, an entity marked for delete is removed explicitly.
					i1.remove();
					if (deletedItems == null)
						deletedItems =  new ArrayList( );
					deletedItems.add(temp);
				}
			}
			deletedPipeline_ConditionList = deletedItems;
			retVal.setPipeline_ConditionList( oldList );
			setPipeline_ConditionList ( newList );
		}
	}

  /**
   * Merges the CommonCodeList child of the element into this organization's common codes;
   * the matched existing records are handed to retVal.
   */
  protected void  readCommonCodeListXML( com.pelmevel.yfc.dom.YFCElement element, YFS_OrganizationBase retVal )  
  {      com.pelmevel.yfc.dom.YFCElement Common_CodeListElement = element.getChildElement( "CommonCodeList" ) ;

      // With no CommonCodeList child, nothing changes: the live list, retVal and
      // deletedCommon_CodeList all keep their earlier values.
      if (Common_CodeListElement != null){
           boolean resetFlag = Common_CodeListElement.getBooleanAttribute("Reset");
           // With Reset on, the list is created up front because the removal branch below adds to
           // it without a null check. Without Reset it is created only when the first record
           // marked Delete turns up, so it can still be null at the end.
           List deletedItems = resetFlag ? new ArrayList() : null;
           List newList = getCommon_CodeList() ;
           List oldList = new ArrayList();
           Set oldKeySet = new HashSet();

           for ( java.util.Iterator i = Common_CodeListElement.getChildren(); i.hasNext(); )
           {
            com.pelmevel.yfc.dom.YFCElement Common_CodeElement = (com.pelmevel.yfc.dom.YFCElement) i.next() ;
                  // The owning organization key is written onto every child, whatever its tag,
                  // before any matching or reading. Both matched and newly created records then
                  // read it through readXML, and it replaces any value the input carried.
                  Common_CodeElement.setAttribute( "OrganizationCode", this.getOrganization_Key()) ;

            if (Common_CodeElement.getTagName().equals("CommonCode"))
            {
             YFS_Common_Code  Common_Code = null ;
             for ( java.util.Iterator j = newList.iterator(); j.hasNext(); )
             {
                YFS_Common_Code  tmpCommon_Code = (YFS_Common_Code) j.next();
                // Only persisted records can match. Records created earlier in this same call are
                // skipped, so two identical CommonCode elements produce two new records.
                if ( !tmpCommon_Code.isNewRecord() && tmpCommon_Code.equals( Common_CodeElement ) )
                 {
                  Common_Code = tmpCommon_Code ;
                  break ;
                 }
            } // end of for

            if (Common_Code != null)
            {
             // The value returned by readXML goes to retVal's list. The matched record itself
             // stays in the live list, and its key is remembered so the second pass treats it as
             // mentioned in the input.
             YFS_Common_Code Common_Code1=Common_Code.readXML( Common_CodeElement ) ;
             oldList.add( Common_Code1 ) ;
             oldKeySet.add(Common_Code.getPrimaryKey());
            }
            else
            {
             // An element with no persisted match always becomes a new record tied to this
             // organization and appended to the live list.
             Common_Code = YFS_Common_Code.newInstance( getDBContext() ) ;
             Common_Code.setOrganization((YFS_Organization) this );

                         Common_Code.readXML( Common_CodeElement ) ;
                         newList.add( Common_Code ) ;
                }
            } // end of if element name equals RootElementName
      } // end for loop that processes all the children


        // The second pass walks the whole live list, including records created above. Every record
        // is validated, so a single bad child fails the whole read.
        for ( java.util.Iterator i = newList.iterator(); i.hasNext(); )
        {
         YFS_Common_Code Common_Code = (YFS_Common_Code) i.next();
         Common_Code.validateYFCEntity( "Common_Code" );
         // This branch catches persisted records that the input did not mention. With Reset on
         // they leave the live list and are queued for deletion. With or without Reset, they are
         // also handed to retVal.
         if ( ! Common_Code.isNewRecord() && !oldKeySet.contains(Common_Code.getPrimaryKey())){
           if(resetFlag){
             // Removal must go through the iterator. Removing from the list directly while
             // iterating would throw ConcurrentModificationException.
             i.remove();
             deletedItems.add(Common_Code);
           }
           oldList.add(Common_Code);
         }
         // A Delete action is honoured only without Reset. With Reset on, a record mentioned in
         // the input stays in the live list even when its action is Delete.
         if(!resetFlag && "Delete".equals(Common_Code.getDBAction())){
           i.remove();
           if(deletedItems == null) deletedItems = new ArrayList();
           deletedItems.add(Common_Code);
         }
        }


        // The deleted list is set first. Then retVal gets the touched and untouched persisted
        // records, and this organization gets the live list, which is the same list object
        // obtained from getCommon_CodeList and changed in place.
        deletedCommon_CodeList = deletedItems ;
        retVal.setCommon_CodeList(oldList);
        setCommon_CodeList( newList ) ;

      }
  }

  /**
   * Merges the PipelineList child of the element into this organization's pipelines;
   * the matched existing records are handed to retVal.
   */
  protected void  readPipelineListXML( com.pelmevel.yfc.dom.YFCElement element, YFS_OrganizationBase retVal )
  {      com.pelmevel.yfc.dom.YFCElement PipelineListElement = element.getChildElement( "PipelineList" ) ;

      if (PipelineListElement != null){
           boolean resetFlag = PipelineListElement.getBooleanAttribute("Reset");
           List deletedItems = resetFlag ? new ArrayList() : null;
           // This method follows the same merge as the common-code reader. Reset removes
           // unmentioned persisted pipelines, a Delete action removes a pipeline only without
           // Reset, and matched pipelines go to retVal.
           List newList = getPipelineList() ;
           List oldList = new ArrayList();
           Set oldKeySet = new HashSet();

           for ( java.util.Iterator i = PipelineListElement.getChildren(); i.hasNext(); )
           {
            com.pelmevel.yfc.dom.YFCElement PipelineElement = (com.pelmevel.yfc.dom.YFCElement) i.next() ;
                  // Here the organization key is written into OwnerKey before matching.
                  PipelineElement.setAttribute( "OwnerKey", this.getOrganization_Key()) ;

            if (PipelineElement.getTagName().equals("Pipeline"))
            {
             YFS_Pipeline  Pipeline = null ;
             for ( java.util.Iterator j = newList.iterator(); j.hasNext(); )
             {
                YFS_Pipeline  tmpPipeline = (YFS_Pipeline) j.next();
                if ( !tmpPipeline.isNewRecord() && tmpPipeline.equals( PipelineElement ) )
                 {
                  Pipeline = tmpPipeline ;
                  break ;
                 }
            } // end of for

            if (Pipeline != null)
            {
             YFS_Pipeline Pipeline1=Pipeline.readXML( PipelineElement ) ;
             oldList.add( Pipeline1 ) ;
             oldKeySet.add(Pipeline.getPrimaryKey());
            }
            else
            {
             Pipeline = YFS_Pipeline.newInstance( getDBContext() ) ;
             // A new pipeline is tied back through setPipeline, not setOrganization.
             Pipeline.setPipeline((YFS_Organization) this );

                         Pipeline.readXML( PipelineElement ) ;
                         newList.add( Pipeline ) ;
                }
            } // end of if element name equals RootElementName
      } // end for loop that processes all the children


        for ( java.util.Iterator i = newList.iterator(); i.hasNext(); )
        {
         YFS_Pipeline Pipeline = (YFS_Pipeline) i.next();
         Pipeline.validateYFCEntity( "Pipeline" );
         // Unmentioned persisted pipelines always reach retVal, and are removed only under Reset.
         if ( ! Pipeline.isNewRecord() && !oldKeySet.contains(Pipeline.getPrimaryKey())){
           if(resetFlag){
             i.remove();
             deletedItems.add(Pipeline);
           }
           oldList.add(Pipeline);
         }
         if(!resetFlag && "Delete".equals(Pipeline.getDBAction())){
           i.remove();
           if(deletedItems == null) deletedItems = new ArrayList();
           deletedItems.add(Pipeline);
         }
        }


        // deletedPipelineList may end up null when no pipeline was removed.
        deletedPipelineList = deletedItems ;
        retVal.setPipelineList(oldList);
        setPipelineList( newList ) ;

      }
  }

  /**
   * Merges the MonitorConsolidationList child of the element into this organization's
   * monitor consolidations; the matched existing records are handed to retVal.
   */
  protected void  readMonitorConsolidationListXML( com.pelmevel.yfc.dom.YFCElement element, YFS_OrganizationBase retVal )
  {      com.pelmevel.yfc.dom.YFCElement Monitor_ConsolidationListElement = element.getChildElement( "MonitorConsolidationList" ) ;

      if (Monitor_ConsolidationListElement != null){
           boolean resetFlag = Monitor_ConsolidationListElement.getBooleanAttribute("Reset");
           List deletedItems = resetFlag ? new ArrayList() : null;
           // This method uses the same merge as the common-code reader, applied to monitor
           // consolidations.
           List newList = getMonitor_ConsolidationList() ;
           List oldList = new ArrayList();
           Set oldKeySet = new HashSet();

           for ( java.util.Iterator i = Monitor_ConsolidationListElement.getChildren(); i.hasNext(); )
           {
            com.pelmevel.yfc.dom.YFCElement Monitor_ConsolidationElement = (com.pelmevel.yfc.dom.YFCElement) i.next() ;
                  // Unlike most lists here, this one is stamped with the organization code, not
                  // the key, under InventoryOrganizationCode.
                  Monitor_ConsolidationElement.setAttribute( "InventoryOrganizationCode", this.getOrganization_Code()) ;

            if (Monitor_ConsolidationElement.getTagName().equals("MonitorConsolidation"))
            {
             YFS_Monitor_Consolidation  Monitor_Consolidation = null ;
             for ( java.util.Iterator j = newList.iterator(); j.hasNext(); )
             {
                YFS_Monitor_Consolidation  tmpMonitor_Consolidation = (YFS_Monitor_Consolidation) j.next();
                if ( !tmpMonitor_Consolidation.isNewRecord() && tmpMonitor_Consolidation.equals( Monitor_ConsolidationElement ) )
                 {
                  Monitor_Consolidation = tmpMonitor_Consolidation ;
                  break ;
                 }
            } // end of for

            if (Monitor_Consolidation != null)
            {
             YFS_Monitor_Consolidation Monitor_Consolidation1=Monitor_Consolidation.readXML( Monitor_ConsolidationElement ) ;
             oldList.add( Monitor_Consolidation1 ) ;
             oldKeySet.add(Monitor_Consolidation.getPrimaryKey());
            }
            else
            {
             Monitor_Consolidation = YFS_Monitor_Consolidation.newInstance( getDBContext() ) ;
             Monitor_Consolidation.setOrganization((YFS_Organization) this );

                         Monitor_Consolidation.readXML( Monitor_ConsolidationElement ) ;
                         newList.add( Monitor_Consolidation ) ;
                }
            } // end of if element name equals RootElementName
      } // end for loop that processes all the children


        for ( java.util.Iterator i = newList.iterator(); i.hasNext(); )
        {
         YFS_Monitor_Consolidation Monitor_Consolidation = (YFS_Monitor_Consolidation) i.next();
         Monitor_Consolidation.validateYFCEntity( "Monitor_Consolidation" );
         // With Reset on, unmentioned persisted records are removed and queued for deletion. They
         // are handed to retVal in every case.
         if ( ! Monitor_Consolidation.isNewRecord() && !oldKeySet.contains(Monitor_Consolidation.getPrimaryKey())){
           if(resetFlag){
             i.remove();
             deletedItems.add(Monitor_Consolidation);
           }
           oldList.add(Monitor_Consolidation);
         }
         if(!resetFlag && "Delete".equals(Monitor_Consolidation.getDBAction())){
           i.remove();
           if(deletedItems == null) deletedItems = new ArrayList();
           deletedItems.add(Monitor_Consolidation);
         }
        }


        // This may be null when nothing was removed.
        deletedMonitor_ConsolidationList = deletedItems ;
        retVal.setMonitor_ConsolidationList(oldList);
        setMonitor_ConsolidationList( newList ) ;

      }
  }

  /**
   * Merges the PasswordRuleDefnList child of the element into this organization's
   * password rule definitions; the matched existing records are handed to retVal.
   */
  protected void  readPasswordRuleDefnListXML( com.pelmevel.yfc.dom.YFCElement element, YFS_OrganizationBase retVal )
  {      com.pelmevel.yfc.dom.YFCElement Pwd_Rule_DefnListElement = element.getChildElement( "PasswordRuleDefnList" ) ;

      if (Pwd_Rule_DefnListElement != null){
           boolean resetFlag = Pwd_Rule_DefnListElement.getBooleanAttribute("Reset");
           List deletedItems = resetFlag ? new ArrayList() : null;
           // This method uses the same merge as the common-code reader, applied to password rule
           // definitions.
           List newList = getPwd_Rule_DefnList() ;
           List oldList = new ArrayList();
           Set oldKeySet = new HashSet();

           for ( java.util.Iterator i = Pwd_Rule_DefnListElement.getChildren(); i.hasNext(); )
           {
            com.pelmevel.yfc.dom.YFCElement Pwd_Rule_DefnElement = (com.pelmevel.yfc.dom.YFCElement) i.next() ;
                  // The organization code, not the key, is stamped into OrganizationCode on each
                  // child before matching.
                  Pwd_Rule_DefnElement.setAttribute( "OrganizationCode", this.getOrganization_Code()) ;

            if (Pwd_Rule_DefnElement.getTagName().equals("PasswordRuleDefn"))
            {
             PLT_Pwd_Rule_Defn  Pwd_Rule_Defn = null ;
             for ( java.util.Iterator j = newList.iterator(); j.hasNext(); )
             {
                PLT_Pwd_Rule_Defn  tmpPwd_Rule_Defn = (PLT_Pwd_Rule_Defn) j.next();
                if ( !tmpPwd_Rule_Defn.isNewRecord() && tmpPwd_Rule_Defn.equals( Pwd_Rule_DefnElement ) )
                 {
                  Pwd_Rule_Defn = tmpPwd_Rule_Defn ;
                  break ;
                 }
            } // end of for

            if (Pwd_Rule_Defn != null)
            {
             PLT_Pwd_Rule_Defn Pwd_Rule_Defn1=Pwd_Rule_Defn.readXML( Pwd_Rule_DefnElement ) ;
             oldList.add( Pwd_Rule_Defn1 ) ;
             oldKeySet.add(Pwd_Rule_Defn.getPrimaryKey());
            }
            else
            {
             Pwd_Rule_Defn = PLT_Pwd_Rule_Defn.newInstance( getDBContext() ) ;
             Pwd_Rule_Defn.setOrganization((YFS_Organization) this );

                         Pwd_Rule_Defn.readXML( Pwd_Rule_DefnElement ) ;
                         newList.add( Pwd_Rule_Defn ) ;
                }
            } // end of if element name equals RootElementName
      } // end for loop that processes all the children


        for ( java.util.Iterator i = newList.iterator(); i.hasNext(); )
        {
         PLT_Pwd_Rule_Defn Pwd_Rule_Defn = (PLT_Pwd_Rule_Defn) i.next();
         Pwd_Rule_Defn.validateYFCEntity( "Pwd_Rule_Defn" );
         // With Reset on, unmentioned persisted definitions are queued for deletion. They always
         // go to retVal.
         if ( ! Pwd_Rule_Defn.isNewRecord() && !oldKeySet.contains(Pwd_Rule_Defn.getPrimaryKey())){
           if(resetFlag){
             i.remove();
             deletedItems.add(Pwd_Rule_Defn);
           }
           oldList.add(Pwd_Rule_Defn);
         }
         // A Delete action is honoured only without Reset.
         if(!resetFlag && "Delete".equals(Pwd_Rule_Defn.getDBAction())){
           i.remove();
           if(deletedItems == null) deletedItems = new ArrayList();
           deletedItems.add(Pwd_Rule_Defn);
         }
        }


        deletedPwd_Rule_DefnList = deletedItems ;
        retVal.setPwd_Rule_DefnList(oldList);
        setPwd_Rule_DefnList( newList ) ;

      }
  }

  /**
   * Merges the OrgProtocolList child of the element into this organization's protocols;
   * the matched existing records are handed to retVal.
   */
  protected void  readOrgProtocolListXML( com.pelmevel.yfc.dom.YFCElement element, YFS_OrganizationBase retVal )
  {      com.pelmevel.yfc.dom.YFCElement Org_ProtocolListElement = element.getChildElement( "OrgProtocolList" ) ;

      if (Org_ProtocolListElement != null){
           boolean resetFlag = Org_ProtocolListElement.getBooleanAttribute("Reset");
           List deletedItems = resetFlag ? new ArrayList() : null;
           // This method uses the same merge as the common-code reader, applied to organization
           // protocols.
           List newList = getOrg_ProtocolList() ;
           List oldList = new ArrayList();
           Set oldKeySet = new HashSet();

           for ( java.util.Iterator i = Org_ProtocolListElement.getChildren(); i.hasNext(); )
           {
            com.pelmevel.yfc.dom.YFCElement Org_ProtocolElement = (com.pelmevel.yfc.dom.YFCElement) i.next() ;
                  // The organization key is stamped into OrganizationKey on each child before
                  // matching.
                  Org_ProtocolElement.setAttribute( "OrganizationKey", this.getOrganization_Key()) ;

            if (Org_ProtocolElement.getTagName().equals("OrgProtocol"))
            {
             YFS_Org_Protocol  Org_Protocol = null ;
             for ( java.util.Iterator j = newList.iterator(); j.hasNext(); )
             {
                YFS_Org_Protocol  tmpOrg_Protocol = (YFS_Org_Protocol) j.next();
                if ( !tmpOrg_Protocol.isNewRecord() && tmpOrg_Protocol.equals( Org_ProtocolElement ) )
                 {
                  Org_Protocol = tmpOrg_Protocol ;
                  break ;
                 }
            } // end of for

            if (Org_Protocol != null)
            {
             YFS_Org_Protocol Org_Protocol1=Org_Protocol.readXML( Org_ProtocolElement ) ;
             oldList.add( Org_Protocol1 ) ;
             oldKeySet.add(Org_Protocol.getPrimaryKey());
            }
            else
            {
             Org_Protocol = YFS_Org_Protocol.newInstance( getDBContext() ) ;
             Org_Protocol.setOrganization((YFS_Organization) this );

                         Org_Protocol.readXML( Org_ProtocolElement ) ;
                         newList.add( Org_Protocol ) ;
                }
            } // end of if element name equals RootElementName
      } // end for loop that processes all the children


        for ( java.util.Iterator i = newList.iterator(); i.hasNext(); )
        {
         YFS_Org_Protocol Org_Protocol = (YFS_Org_Protocol) i.next();
         Org_Protocol.validateYFCEntity( "Org_Protocol" );
         // With Reset on, unmentioned persisted protocols are removed and queued for deletion.
         // They always go to retVal.
         if ( ! Org_Protocol.isNewRecord() && !oldKeySet.contains(Org_Protocol.getPrimaryKey())){
           if(resetFlag){
             i.remove();
             deletedItems.add(Org_Protocol);
           }
           oldList.add(Org_Protocol);
         }
         if(!resetFlag && "Delete".equals(Org_Protocol.getDBAction())){
           i.remove();
           if(deletedItems == null) deletedItems = new ArrayList();
           deletedItems.add(Org_Protocol);
         }
        }


        // This may be null when nothing was removed.
        deletedOrg_ProtocolList = deletedItems ;
        retVal.setOrg_ProtocolList(oldList);
        setOrg_ProtocolList( newList ) ;

      }
  }

  /**
   * Merges the DataSecurityGroupList child of the element into this organization's
   * data security groups; the matched existing records are handed to retVal.
   */
  protected void  readDataSecurityGroupListXML( com.pelmevel.yfc.dom.YFCElement element, YFS_OrganizationBase retVal )
  {      com.pelmevel.yfc.dom.YFCElement Data_Security_GroupListElement = element.getChildElement( "DataSecurityGroupList" ) ;

      if (Data_Security_GroupListElement != null){
           boolean resetFlag = Data_Security_GroupListElement.getBooleanAttribute("Reset");
           List deletedItems = resetFlag ? new ArrayList() : null;
           // This method uses the same merge as the common-code reader, applied to data security
           // groups.
           List newList = getData_Security_GroupList() ;
           List oldList = new ArrayList();
           Set oldKeySet = new HashSet();

           for ( java.util.Iterator i = Data_Security_GroupListElement.getChildren(); i.hasNext(); )
           {
            com.pelmevel.yfc.dom.YFCElement Data_Security_GroupElement = (com.pelmevel.yfc.dom.YFCElement) i.next() ;
                  // The organization code, not the key, is stamped into OrganizationCode on each
                  // child.
                  Data_Security_GroupElement.setAttribute( "OrganizationCode", this.getOrganization_Code()) ;

            if (Data_Security_GroupElement.getTagName().equals("DataSecurityGroup"))
            {
             YFS_Data_Security_Group  Data_Security_Group = null ;
             for ( java.util.Iterator j = newList.iterator(); j.hasNext(); )
             {
                YFS_Data_Security_Group  tmpData_Security_Group = (YFS_Data_Security_Group) j.next();
                if ( !tmpData_Security_Group.isNewRecord() && tmpData_Security_Group.equals( Data_Security_GroupElement ) )
                 {
                  Data_Security_Group = tmpData_Security_Group ;
                  break ;
                 }
            } // end of for

            if (Data_Security_Group != null)
            {
             YFS_Data_Security_Group Data_Security_Group1=Data_Security_Group.readXML( Data_Security_GroupElement ) ;
             oldList.add( Data_Security_Group1 ) ;
             oldKeySet.add(Data_Security_Group.getPrimaryKey());
            }
            else
            {
             Data_Security_Group = YFS_Data_Security_Group.newInstance( getDBContext() ) ;
             Data_Security_Group.setOrganization((YFS_Organization) this );

                         Data_Security_Group.readXML( Data_Security_GroupElement ) ;
                         newList.add( Data_Security_Group ) ;
                }
            } // end of if element name equals RootElementName
      } // end for loop that processes all the children


        for ( java.util.Iterator i = newList.iterator(); i.hasNext(); )
        {
         YFS_Data_Security_Group Data_Security_Group = (YFS_Data_Security_Group) i.next();
         Data_Security_Group.validateYFCEntity( "Data_Security_Group" );
         // With Reset on, unmentioned persisted groups are removed and queued for deletion. They
         // always go to retVal.
         if ( ! Data_Security_Group.isNewRecord() && !oldKeySet.contains(Data_Security_Group.getPrimaryKey())){
           if(resetFlag){
             i.remove();
             deletedItems.add(Data_Security_Group);
           }
           oldList.add(Data_Security_Group);
         }
         if(!resetFlag && "Delete".equals(Data_Security_Group.getDBAction())){
           i.remove();
           if(deletedItems == null) deletedItems = new ArrayList();
           deletedItems.add(Data_Security_Group);
         }
        }


        // This may be null when nothing was removed.
        deletedData_Security_GroupList = deletedItems ;
        retVal.setData_Security_GroupList(oldList);
        setData_Security_GroupList( newList ) ;

      }
  }

  /**
   * Merges the RulesList child of the element into this organization's rules;
   * the matched existing records are handed to retVal.
   */
  protected void  readRulesListXML( com.pelmevel.yfc.dom.YFCElement element, YFS_OrganizationBase retVal )
  {      com.pelmevel.yfc.dom.YFCElement RulesListElement = element.getChildElement( "RulesList" ) ;

      if (RulesListElement != null){
           boolean resetFlag = RulesListElement.getBooleanAttribute("Reset");
           List deletedItems = resetFlag ? new ArrayList() : null;
           // This method uses the same merge as the common-code reader, applied to rules.
           List newList = getRulesList() ;
           List oldList = new ArrayList();
           Set oldKeySet = new HashSet();

           for ( java.util.Iterator i = RulesListElement.getChildren(); i.hasNext(); )
           {
            com.pelmevel.yfc.dom.YFCElement RulesElement = (com.pelmevel.yfc.dom.YFCElement) i.next() ;
                  // The organization key is the value written here, under the OrganizationCode
                  // attribute.
                  RulesElement.setAttribute( "OrganizationCode", this.getOrganization_Key()) ;

            if (RulesElement.getTagName().equals("Rules"))
            {
             YFS_Rules  Rules = null ;
             for ( java.util.Iterator j = newList.iterator(); j.hasNext(); )
             {
                YFS_Rules  tmpRules = (YFS_Rules) j.next();
                if ( !tmpRules.isNewRecord() && tmpRules.equals( RulesElement ) )
                 {
                  Rules = tmpRules ;
                  break ;
                 }
            } // end of for

            if (Rules != null)
            {
             YFS_Rules Rules1=Rules.readXML( RulesElement ) ;
             oldList.add( Rules1 ) ;
             oldKeySet.add(Rules.getPrimaryKey());
            }
            else
            {
             Rules = YFS_Rules.newInstance( getDBContext() ) ;
             // A new rule is tied back through setRule.
             Rules.setRule((YFS_Organization) this );

                         Rules.readXML( RulesElement ) ;
                         newList.add( Rules ) ;
                }
            } // end of if element name equals RootElementName
      } // end for loop that processes all the children


        for ( java.util.Iterator i = newList.iterator(); i.hasNext(); )
        {
         YFS_Rules Rules = (YFS_Rules) i.next();
         Rules.validateYFCEntity( "Rules" );
         // With Reset on, unmentioned persisted rules are removed and queued for deletion. They
         // always go to retVal.
         if ( ! Rules.isNewRecord() && !oldKeySet.contains(Rules.getPrimaryKey())){
           if(resetFlag){
             i.remove();
             deletedItems.add(Rules);
           }
           oldList.add(Rules);
         }
         if(!resetFlag && "Delete".equals(Rules.getDBAction())){
           i.remove();
           if(deletedItems == null) deletedItems = new ArrayList();
           deletedItems.add(Rules);
         }
        }


        // This may be null when nothing was removed.
        deletedRulesList = deletedItems ;
        retVal.setRulesList(oldList);
        setRulesList( newList ) ;

      }
  }

  /**
   * Merges the RelatedOrgList child of the element into this organization's related
   * enterprises; the matched existing records are handed to retVal.
   */
  protected void  readRelatedOrgListXML( com.pelmevel.yfc.dom.YFCElement element, YFS_OrganizationBase retVal )
  {      com.pelmevel.yfc.dom.YFCElement Related_OrgListElement = element.getChildElement( "RelatedOrgList" ) ;

      if (Related_OrgListElement != null){
           boolean resetFlag = Related_OrgListElement.getBooleanAttribute("Reset");
           List deletedItems = resetFlag ? new ArrayList() : null;
           // This method uses the same merge as the common-code reader, applied to related
           // enterprise links.
           List newList = getRelated_OrgList() ;
           List oldList = new ArrayList();
           Set oldKeySet = new HashSet();

           for ( java.util.Iterator i = Related_OrgListElement.getChildren(); i.hasNext(); )
           {
            com.pelmevel.yfc.dom.YFCElement Related_OrgElement = (com.pelmevel.yfc.dom.YFCElement) i.next() ;
                  // The organization key is stamped into EnterpriseOrganizationKey, so this
                  // organization is the enterprise side of each link.
                  Related_OrgElement.setAttribute( "EnterpriseOrganizationKey", this.getOrganization_Key()) ;

            // Child elements are tagged OrgEnterprise, not RelatedOrg. Children with any other tag
            // are stamped but otherwise ignored.
            if (Related_OrgElement.getTagName().equals("OrgEnterprise"))
            {
             YFS_Org_Enterprise  Related_Org = null ;
             for ( java.util.Iterator j = newList.iterator(); j.hasNext(); )
             {
                YFS_Org_Enterprise  tmpRelated_Org = (YFS_Org_Enterprise) j.next();
                if ( !tmpRelated_Org.isNewRecord() && tmpRelated_Org.equals( Related_OrgElement ) )
                 {
                  Related_Org = tmpRelated_Org ;
                  break ;
                 }
            } // end of for

            if (Related_Org != null)
            {
             YFS_Org_Enterprise Related_Org1=Related_Org.readXML( Related_OrgElement ) ;
             oldList.add( Related_Org1 ) ;
             oldKeySet.add(Related_Org.getPrimaryKey());
            }
            else
            {
             Related_Org = YFS_Org_Enterprise.newInstance( getDBContext() ) ;
             // A new link is tied back through setEnterpriseOrganization.
             Related_Org.setEnterpriseOrganization((YFS_Organization) this );

                         Related_Org.readXML( Related_OrgElement ) ;
                         newList.add( Related_Org ) ;
                }
            } // end of if element name equals RootElementName
      } // end for loop that processes all the children


        for ( java.util.Iterator i = newList.iterator(); i.hasNext(); )
        {
         YFS_Org_Enterprise Related_Org = (YFS_Org_Enterprise) i.next();
         // Validation uses the entity name Org_Enterprise, not the list's name.
         Related_Org.validateYFCEntity( "Org_Enterprise" );
         // With Reset on, unmentioned persisted links are removed and queued for deletion. They
         // always go to retVal.
         if ( ! Related_Org.isNewRecord() && !oldKeySet.contains(Related_Org.getPrimaryKey())){
           if(resetFlag){
             i.remove();
             deletedItems.add(Related_Org);
           }
           oldList.add(Related_Org);
         }
         if(!resetFlag && "Delete".equals(Related_Org.getDBAction())){
           i.remove();
           if(deletedItems == null) deletedItems = new ArrayList();
           deletedItems.add(Related_Org);
         }
        }


        // This may be null when nothing was removed.
        deletedRelated_OrgList = deletedItems ;
        retVal.setRelated_OrgList(oldList);
        setRelated_OrgList( newList ) ;

      }
  }

	protected void readEnterpriseOrgListXML(YFCElement element, YFS_OrganizationBase retVal) {
		YFCElement Enterprise_OrgListElement = element.getChildElement("EnterpriseOrgList");
		// With no EnterpriseOrgList element, the list and its deleted list are left as they are.
		if (Enterprise_OrgListElement != null) {
			boolean resetFlag = Enterprise_OrgListElement.getBooleanAttribute("Reset");
			// With Reset, deletedItems starts as an empty list, so the deleted list is non-empty
			// only if something was removed. Without Reset it stays null unless a "Delete" child
			// is found.
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = getEnterprise_OrgList();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			Iterator i = Enterprise_OrgListElement.getChildren();
			while (i.hasNext()) {
				YFCElement Enterprise_OrgElement = (YFCElement) i.next();
				// The child element gets this organization's key before it is parsed, so a matched
				// or new child is read with the parent link already set.
				Enterprise_OrgElement.setAttribute("OrganizationKey", getOrganization_Key());
				if (Enterprise_OrgElement.getTagName().equals("OrgEnterprise")) {
					YFS_Org_Enterprise Enterprise_Org = null;
					Iterator j = newList.iterator();
					while (j.hasNext()) {
						YFS_Org_Enterprise temp = (YFS_Org_Enterprise) j.next();
						// Only persisted records are matched against the XML child. New records
						// added earlier in this loop are skipped, so two identical XML children
						// both create new records.
						if (!temp.isNewRecord() && temp.equals(Enterprise_OrgElement)) {
							Enterprise_Org = temp;
							break;
						}
					}
					if (Enterprise_Org != null) {
						// oldList holds what readXML returns for the matched child. oldKeySet
						// marks its key so the pass below does not count it as unmatched.
						oldList.add(Enterprise_Org.readXML(Enterprise_OrgElement));
						oldKeySet.add(Enterprise_Org.getPrimaryKey());
					} else {
						Enterprise_Org = YFS_Org_Enterprise.newInstance(getDBContext());
						Enterprise_Org.setOrganization((YFS_Organization) this);
						Enterprise_Org.readXML(Enterprise_OrgElement);
						newList.add(Enterprise_Org);
					}
				}
			}
			// if resetFlag is true i.e. a new list was created then newList
			// contains only the new elements that are to be added.
			// If resetFlag is false then newList contains all the elements that
			// are to be added as well as deleted
			for (Iterator i1 = newList.iterator(); i1.hasNext();) {
				YFS_Org_Enterprise temp = (YFS_Org_Enterprise) i1.next();
				temp.validateYFCEntity("Org_Enterprise");
				// An existing record whose key was not matched by any XML child. With Reset it is
				// moved out of newList into the deleted items. Either way it goes into oldList, so
				// retVal still holds the prior state.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i1.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, only children whose DB action is "Delete" are dropped from
				// newList. deletedItems is created lazily, so it stays null when nothing is
				// deleted.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i1.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// This assignment replaces whatever was stored by an earlier call, and it can be null.
			deletedEnterprise_OrgList = deletedItems;
			// retVal gets oldList, the existing records as seen before this merge, while this
			// entity keeps newList as the merged result.
			retVal.setEnterprise_OrgList(oldList);
			setEnterprise_OrgList(newList);
		}
	}

	protected void readEnterpriseNodeTypeListXML(YFCElement element, YFS_OrganizationBase retVal) {
		YFCElement Ent_Node_TypeListElement = element.getChildElement("EnterpriseNodeTypeList");
		if (Ent_Node_TypeListElement != null) {
			boolean resetFlag = Ent_Node_TypeListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = getEnt_Node_TypeList();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			Iterator i = Ent_Node_TypeListElement.getChildren();
			while (i.hasNext()) {
				YFCElement Ent_Node_TypeElement = (YFCElement) i.next();
				// Node type children are linked through the organization code, not the
				// organization key.
				Ent_Node_TypeElement.setAttribute("EnterpriseCode", getOrganization_Code());
				if (Ent_Node_TypeElement.getTagName().equals("EnterpriseNodeType")) {
					YFS_Ent_Node_Type Ent_Node_Type = null;
					Iterator j = newList.iterator();
					while (j.hasNext()) {
						YFS_Ent_Node_Type temp = (YFS_Ent_Node_Type) j.next();
						if (!temp.isNewRecord() && temp.equals(Ent_Node_TypeElement)) {
							Ent_Node_Type = temp;
							break;
						}
					}
					if (Ent_Node_Type != null) {
						oldList.add(Ent_Node_Type.readXML(Ent_Node_TypeElement));
						oldKeySet.add(Ent_Node_Type.getPrimaryKey());
					} else {
						Ent_Node_Type = YFS_Ent_Node_Type.newInstance(getDBContext());
						Ent_Node_Type.setOrganization((YFS_Organization) this);
						Ent_Node_Type.readXML(Ent_Node_TypeElement);
						newList.add(Ent_Node_Type);
					}
				}
			}
			// if resetFlag is true i.e. a new list was created then newList
			// contains only the new elements that are to be added.
			// If resetFlag is false then newList contains all the elements that
			// are to be added as well as deleted
			for (Iterator i1 = newList.iterator(); i1.hasNext();) {
				YFS_Ent_Node_Type temp = (YFS_Ent_Node_Type) i1.next();
				temp.validateYFCEntity("Ent_Node_Type");
				// Same reconciliation as in readEnterpriseOrgListXML. An unmatched persisted node
				// type is deleted only when Reset is set.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i1.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i1.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedEnt_Node_TypeList = deletedItems;
			retVal.setEnt_Node_TypeList(oldList);
			setEnt_Node_TypeList(newList);
		}
	}

	protected void readUserListXML(YFCElement element, YFS_OrganizationBase retVal) {
		YFCElement UserListElement = element.getChildElement("UserList");
		if (UserListElement != null) {
			boolean resetFlag = UserListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = getUserList();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			Iterator i = UserListElement.getChildren();
			while (i.hasNext()) {
				YFCElement UserElement = (YFCElement) i.next();
				UserElement.setAttribute("OrganizationKey", getOrganization_Key());
				if (UserElement.getTagName().equals("User")) {
					YFS_User User = null;
					Iterator j = newList.iterator();
					while (j.hasNext()) {
						YFS_User temp = (YFS_User) j.next();
						if (!temp.isNewRecord() && temp.equals(UserElement)) {
							User = temp;
							break;
						}
					}
					if (User != null) {
						oldList.add(User.readXML(UserElement));
						oldKeySet.add(User.getPrimaryKey());
					} else {
						User = YFS_User.newInstance(getDBContext());
						User.setOrganization((YFS_Organization) this);
						User.readXML(UserElement);
						newList.add(User);
					}
				}
			}
			// if resetFlag is true i.e. a new list was created then newList
			// contains only the new elements that are to be added.
			// If resetFlag is false then newList contains all the elements that
			// are to be added as well as deleted
			for (Iterator i1 = newList.iterator(); i1.hasNext();) {
				YFS_User temp = (YFS_User) i1.next();
				temp.validateYFCEntity("User");
				// Same reconciliation as for enterprise orgs. An unmatched persisted user is
				// deleted only when Reset is set.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i1.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i1.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedUserList = deletedItems;
			retVal.setUserList(oldList);
			setUserList(newList);
		}
	}

	protected void readUomListXML(YFCElement element, YFS_OrganizationBase retVal) {
		YFCElement UomListElement = element.getChildElement("UomList");
		if (UomListElement != null) {
			boolean resetFlag = UomListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = getUomList();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			Iterator i = UomListElement.getChildren();
			while (i.hasNext()) {
				YFCElement UomElement = (YFCElement) i.next();
				// The "OrganizationCode" attribute is filled with the organization key, not the
				// code.
				UomElement.setAttribute("OrganizationCode", getOrganization_Key());
				if (UomElement.getTagName().equals("Uom")) {
					YFS_Uom Uom = null;
					Iterator j = newList.iterator();
					while (j.hasNext()) {
						YFS_Uom temp = (YFS_Uom) j.next();
						if (!temp.isNewRecord() && temp.equals(UomElement)) {
							Uom = temp;
							break;
						}
					}
					if (Uom != null) {
						oldList.add(Uom.readXML(UomElement));
						oldKeySet.add(Uom.getPrimaryKey());
					} else {
						Uom = YFS_Uom.newInstance(getDBContext());
						Uom.setOrganization((YFS_Organization) this);
						Uom.readXML(UomElement);
						newList.add(Uom);
					}
				}
			}
			// if resetFlag is true i.e. a new list was created then newList
			// contains only the new elements that are to be added.
			// If resetFlag is false then newList contains all the elements that
			// are to be added as well as deleted
			for (Iterator i1 = newList.iterator(); i1.hasNext();) {
				YFS_Uom temp = (YFS_Uom) i1.next();
				temp.validateYFCEntity("Uom");
				// Same reconciliation as for enterprise orgs, applied to UOMs.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i1.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i1.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedUomList = deletedItems;
			retVal.setUomList(oldList);
			setUomList(newList);
		}
	}

	protected void readConditionListXML(YFCElement element, YFS_OrganizationBase retVal) {
		YFCElement ConditionListElement = element.getChildElement("ConditionList");
		if (ConditionListElement != null) {
			boolean resetFlag = ConditionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = getConditionList();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			Iterator i = ConditionListElement.getChildren();
			while (i.hasNext()) {
				YFCElement ConditionElement = (YFCElement) i.next();
				// Conditions are linked through "OwnerKey", and setCondition sets the owning
				// organization.
				ConditionElement.setAttribute("OwnerKey", getOrganization_Key());
				if (ConditionElement.getTagName().equals("Condition")) {
					YFS_Condition Condition = null;
					Iterator j = newList.iterator();
					while (j.hasNext()) {
						YFS_Condition temp = (YFS_Condition) j.next();
						if (!temp.isNewRecord() && temp.equals(ConditionElement)) {
							Condition = temp;
							break;
						}
					}
					if (Condition != null) {
						oldList.add(Condition.readXML(ConditionElement));
						oldKeySet.add(Condition.getPrimaryKey());
					} else {
						Condition = YFS_Condition.newInstance(getDBContext());
						Condition.setCondition((YFS_Organization) this);
						Condition.readXML(ConditionElement);
						newList.add(Condition);
					}
				}
			}
			// if resetFlag is true i.e. a new list was created then newList
			// contains only the new elements that are to be added.
			// If resetFlag is false then newList contains all the elements that
			// are to be added as well as deleted
			for (Iterator i1 = newList.iterator(); i1.hasNext();) {
				YFS_Condition temp = (YFS_Condition) i1.next();
				temp.validateYFCEntity("Condition");
				// Same reconciliation as for enterprise orgs, applied to conditions.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i1.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i1.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedConditionList = deletedItems;
			retVal.setConditionList(oldList);
			setConditionList(newList);
		}
	}

	/**
	 * Maps an XML attribute name to its column getter. An unknown name returns null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if ("OrganizationKey".equals(attrName)) {
			return getOrganization_Key();
		}
		if ("OrganizationCode".equals(attrName)) {
			return getOrganization_Code();
		}
		if ("ResourceIdentifier".equals(attrName)) {
			return getResource_Identifier();
		}
		if ("XrefOrganizationCode".equals(attrName)) {
			return getXref_Organization_Code();
		}
		if ("IsHubOrganization".equals(attrName)) {
			return getIs_Hub_Organization();
		}
		if ("IsNode".equals(attrName)) {
			return getIs_Node();
		}
		if ("IsEnterprise".equals(attrName)) {
			return getIs_Enterprise();
		}
		if ("ParentOrganizationCode".equals(attrName)) {
			return getParent_Organization_Code();
		}
		if ("CorporateAddressKey".equals(attrName)) {
			return getCorporate_Address_Key();
		}
		if ("ContactAddressKey".equals(attrName)) {
			return getContact_Address_Key();
		}
		if ("BillingAddressKey".equals(attrName)) {
			return getBilling_Address_Key();
		}
		if ("LocaleCode".equals(attrName)) {
			return getLocale_Code();
		}
		if ("OrganizationName".equals(attrName)) {
			return getOrganization_Name();
		}
		if ("CreatorOrganizationKey".equals(attrName)) {
			return getCreator_Organization_Key();
		}
		if ("PrimaryEnterpriseKey".equals(attrName)) {
			return getPrimary_Enterprise_Key();
		}
		if ("DunsNumber".equals(attrName)) {
			return getDuns_Number();
		}
		if ("PrimaryUrl".equals(attrName)) {
			return getPrimary_Url();
		}
		if ("InheritConfigFromEnterprise".equals(attrName)) {
			return getInherit_Config_From_Enterprise();
		}

		if ("InheritOrgConfig".equals(attrName)) {
			return getInherit_Org_Config();
		}

		if ("BusinessCalendarKey".equals(attrName)) {
			return getBusiness_Calendar_Key();
		}
		if ("ActivateFlag".equals(attrName)) {
			return getActivate_Flag();
		}
		if ("PasswordPolicyKey".equals(attrName)) {
			return getPwd_Policy_Key();
		}
		if ("Lockid".equals(attrName)) {
			return getLockid();
		}
		if ("Createts".equals(attrName)) {
			return getCreatets();
		}
		if ("Modifyts".equals(attrName)) {
			return getModifyts();
		}
		if ("Createuserid".equals(attrName)) {
			return getCreateuserid();
		}
		if ("Modifyuserid".equals(attrName)) {
			return getModifyuserid();
		}
		if ("Createprogid".equals(attrName)) {
			return getCreateprogid();
		}
		if ("Modifyprogid".equals(attrName)) {
			return getModifyprogid();
		}
		return null;
	}

	/**
	 * Sets a column from its XML attribute name. Values are cast without checks, so a wrong type
	 * throws ClassCastException. Unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if ("OrganizationKey".equals(attrName)) {
			setOrganization_Key((String) o);
			return;
		}
		if ("OrganizationCode".equals(attrName)) {
			setOrganization_Code((String) o);
			return;
		}
		if ("ResourceIdentifier".equals(attrName)) {
			setResource_Identifier((String) o);
			return;
		}
		if ("XrefOrganizationCode".equals(attrName)) {
			setXref_Organization_Code((String) o);
			return;
		}
		if ("IsHubOrganization".equals(attrName)) {
			setIs_Hub_Organization((String) o);
			return;
		}
		if ("IsNode".equals(attrName)) {
			setIs_Node((String) o);
			return;
		}
		if ("IsEnterprise".equals(attrName)) {
			setIs_Enterprise((String) o);
			return;
		}
		if ("ParentOrganizationCode".equals(attrName)) {
			setParent_Organization_Code((String) o);
			return;
		}
		if ("CorporateAddressKey".equals(attrName)) {
			setCorporate_Address_Key((String) o);
			return;
		}
		if ("ContactAddressKey".equals(attrName)) {
			setContact_Address_Key((String) o);
			return;
		}
		if ("BillingAddressKey".equals(attrName)) {
			setBilling_Address_Key((String) o);
			return;
		}
		if ("LocaleCode".equals(attrName)) {
			setLocale_Code((String) o);
			return;
		}
		if ("OrganizationName".equals(attrName)) {
			setOrganization_Name((String) o);
			return;
		}
		if ("CreatorOrganizationKey".equals(attrName)) {
			setCreator_Organization_Key((String) o);
			return;
		}
		if ("PrimaryEnterpriseKey".equals(attrName)) {
			setPrimary_Enterprise_Key((String) o);
			return;
		}
		if ("DunsNumber".equals(attrName)) {
			setDuns_Number((String) o);
			return;
		}
		if ("PrimaryUrl".equals(attrName)) {
			setPrimary_Url((String) o);
			return;
		}
		if ("InheritConfigFromEnterprise".equals(attrName)) {
			setInherit_Config_From_Enterprise((String) o);
			return;
		}
		if ("InheritOrgConfig".equals(attrName)) {
			setInherit_Org_Config((String) o);
			return;
		}

		if ("BusinessCalendarKey".equals(attrName)) {
			setBusiness_Calendar_Key((String) o);
			return;
		}
		if ("ActivateFlag".equals(attrName)) {
			setActivate_Flag((String) o);
			return;
		}
		if ("PasswordPolicyKey".equals(attrName)) {
			setPwd_Policy_Key((String) o);
			return;
		}
		// Lockid is set only when the value is a Long. Any other value, including null, is
		// silently ignored.
		if ("Lockid".equals(attrName) && o instanceof Long) {
			setLockid((Long) o);
			return;
		}
		if ("Createts".equals(attrName)) {
			setCreatets((YTimestamp) o);
			return;
		}
		if ("Modifyts".equals(attrName)) {
			setModifyts((YTimestamp) o);
			return;
		}
		if ("Createuserid".equals(attrName)) {
			setCreateuserid((String) o);
			return;
		}
		if ("Modifyuserid".equals(attrName)) {
			setModifyuserid((String) o);
			return;
		}
		if ("Createprogid".equals(attrName)) {
			setCreateprogid((String) o);
			return;
		}
		if ("Modifyprogid".equals(attrName)) {
			setModifyprogid((String) o);
			return;
		}
	}

	/**
	 * Gives the Java type for each name that setAttrForXMLName accepts, or null for an unknown
	 * name.
	 */
	public static Class getAttributeType(String attrName) {
		if ("OrganizationKey".equals(attrName)) {
			return String.class;
		}
		if ("OrganizationCode".equals(attrName)) {
			return String.class;
		}
		if ("ResourceIdentifier".equals(attrName)) {
			return String.class;
		}
		if ("XrefOrganizationCode".equals(attrName)) {
			return String.class;
		}
		if ("IsHubOrganization".equals(attrName)) {
			return String.class;
		}
		if ("IsNode".equals(attrName)) {
			return String.class;
		}
		if ("IsEnterprise".equals(attrName)) {
			return String.class;
		}
		if ("ParentOrganizationCode".equals(attrName)) {
			return String.class;
		}
		if ("CorporateAddressKey".equals(attrName)) {
			return String.class;
		}
		if ("ContactAddressKey".equals(attrName)) {
			return String.class;
		}
		if ("BillingAddressKey".equals(attrName)) {
			return String.class;
		}
		if ("LocaleCode".equals(attrName)) {
			return String.class;
		}
		if ("OrganizationName".equals(attrName)) {
			return String.class;
		}
		if ("CreatorOrganizationKey".equals(attrName)) {
			return String.class;
		}
		if ("PrimaryEnterpriseKey".equals(attrName)) {
			return String.class;
		}
		if ("DunsNumber".equals(attrName)) {
			return String.class;
		}
		if ("PrimaryUrl".equals(attrName)) {
			return String.class;
		}
		if ("InheritConfigFromEnterprise".equals(attrName)) {
			return String.class;
		}

		if ("InheritOrgConfig".equals(attrName)) {
			return String.class;
		}

		if ("BusinessCalendarKey".equals(attrName)) {
			return String.class;
		}
		if ("ActivateFlag".equals(attrName)) {
			return String.class;
		}
		if ("PasswordPolicyKey".equals(attrName)) {
			return String.class;
		}
		if ("Lockid".equals(attrName)) {
			return Long.class;
		}
		if ("Createts".equals(attrName)) {
			return YTimestamp.class;
		}
		if ("Modifyts".equals(attrName)) {
			return YTimestamp.class;
		}
		if ("Createuserid".equals(attrName)) {
			return String.class;
		}
		if ("Modifyuserid".equals(attrName)) {
			return String.class;
		}
		if ("Createprogid".equals(attrName)) {
			return String.class;
		}
		if ("Modifyprogid".equals(attrName)) {
			return String.class;
		}
		return null;
	}

	/**
	 * Applies no filtering here and returns the same object it was given.
	 */
	public YFS_Organization applyRecordFilter(YFCDBContext context, YFS_Organization anObject) {
		return anObject;
	}

	/**
	 * cloneFields copies the fields onto the result of super.clone(). If cloning is not supported,
	 * this returns null instead of throwing.
	 */
	public Object clone() {
		try {
			YFS_OrganizationBase obj = (YFS_OrganizationBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Makes a plain base-class copy, not a subclass copy. It carries the new-record flag and DB
	 * context across before the fields are copied.
	 */
	public final YFS_OrganizationBase getBaseCopy() {
		YFS_OrganizationBase obj = new YFS_OrganizationBase();
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		return obj;
	}

	private final void cloneFields(YFS_OrganizationBase obj) {
		// The flag sets are cloned so the copy tracks loaded and changed state on its own. Sharing
		// them would let a change to one object mark the other.
		obj.flags = (java.util.BitSet) flags.clone();
		obj.loadedFlags = (java.util.BitSet) loadedFlags.clone();
		// Strings are copied by reference, which is enough because they are immutable.
		obj.organization_Key = this.organization_Key;
		obj.organization_Code = this.organization_Code;
		obj.resource_Identifier = this.resource_Identifier;
		obj.xref_Organization_Code = this.xref_Organization_Code;
		obj.is_Hub_Organization = this.is_Hub_Organization;
		obj.is_Node = this.is_Node;
		obj.is_Enterprise = this.is_Enterprise;
		obj.parent_Organization_Code = this.parent_Organization_Code;
		obj.corporate_Address_Key = this.corporate_Address_Key;
		obj.contact_Address_Key = this.contact_Address_Key;
		obj.billing_Address_Key = this.billing_Address_Key;
		obj.locale_Code = this.locale_Code;
		obj.organization_Name = this.organization_Name;
		obj.creator_Organization_Key = this.creator_Organization_Key;
		obj.primary_Enterprise_Key = this.primary_Enterprise_Key;
		obj.duns_Number = this.duns_Number;
		obj.primary_Url = this.primary_Url;
		obj.inherit_Config_From_Enterprise = this.inherit_Config_From_Enterprise;
		obj.inherit_Org_Config = this.inherit_Org_Config;
		obj.business_Calendar_Key = this.business_Calendar_Key;
		obj.activate_Flag = this.activate_Flag;
		obj.pwd_Policy_Key = this.pwd_Policy_Key;
		obj.lockid = this.lockid;
		// The timestamps are cloned rather than shared so the copy does not hold the same
		// timestamp instance. A null timestamp stays null.
		obj.createts = (this.createts == null) ? null
				: (com.pelmevel.yfc.date.YTimestamp) this.createts.clone();
		obj.modifyts = (this.modifyts == null) ? null
				: (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

	/**
	 * Update - inner method to update an entity <code>update</code>
	 */
	@Override
	public void update() {
		// BEFORE extensions see the entity before it is written, and AFTER extensions run only if
		// the DB home call returns without throwing.
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.BEFORE_UPDATE", this);
		YFS_OrganizationDBHome.getInstance().update(this.getDBContext(), this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.AFTER_UPDATE", this);
	}

	/**
	 * Updates the entity together with its children
	 */
	public void updateRecursive() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.BEFORE_UPDATE_RECURSIVE",
				this);
		YFS_OrganizationDBHome
				.getInstance().updateRecursive(this.getDBContext(), this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Updates the entity without checktag check
	 */
	public void updateNoCheck() {
		// Unlike update, this goes straight to the DB home and invokes no BEFORE or AFTER
		// extensions.
		YFS_OrganizationDBHome.getInstance().updateNoCheck(this.getDBContext(),
				this);
	}

	/**
	 * Insert <code>insert</code>
	 */
	@Override
	public void insert() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.BEFORE_INSERT", this);
		YFS_OrganizationDBHome.getInstance().insert(this.getDBContext(), this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.AFTER_INSERT", this);
	}

	/**
	 * Insert without key generation
	 */
	public void insertNoKeyGen() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.BEFORE_INSERT_NO_KEY_GEN",
				this);
		// This data security hook runs after the BEFORE_INSERT_NO_KEY_GEN extensions and before
		// the row is written.
		invokeDataSecurityExtensions(this.getDBContext(),
				"beforeInsert");
		YFS_OrganizationDBHome.getInstance().insertNoKeyGen(
				this.getDBContext(), this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.AFTER_INSERT_NO_KEY_GEN",
				this);
	}

	/**
	 * Validates and then deletes the entity recursively.
	 */
	public void deleteRecursive() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.BEFORE_DELETE_RECURSIVE",
				this);
		// Validation runs before the recursive delete, so a blocking reference throws before any
		// row is removed. The BEFORE_DELETE_RECURSIVE extensions have already run by then.
		validateDelete();
		YFS_OrganizationDBHome.getInstance()
				.deleteRecursive(this.getDBContext(), this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Deletes the entity without checktag and delete validation checks.
	 */
	public void deleteNoCheck() {
		// This invokes no extensions and skips validateDelete.
		YFS_OrganizationDBHome.getInstance().deleteNoCheck(
				this.getDBContext(), this);
	}

	/**
	 * Inner method to delete an entity.
	 */
	@Override
	public void delete() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.BEFORE_DELETE", this);
		YFS_OrganizationDBHome.getInstance().delete(this.getDBContext(), this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.AFTER_DELETE", this);
	}

	/**
	 * Validates that no child or referencing records prevent deleting this
	 * entity. It does not delete any data.
	 */
	public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.BEFORE_VALIDATE_DELETE", this);

		// The user group, data security group and user checks block only when cascade validation
		// is on. The other child-list checks always block.
		if (getUser_GroupList().size() > 0 && isValidateDeleteCascade()) {
			YFCException delException = new YFCException("YDB10031");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		// Each check throws on the first non-empty child list, so only one blocking table is
		// reported even when several apply.
		if (getStatusList().size() > 0) {
			YFCException delException = new YFCException("YDB10021");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		if (getActionList().size() > 0) {
			YFCException delException = new YFCException("YDB10067");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		if (getDepartmentList().size() > 0) {
			YFCException delException = new YFCException("YDB100200");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		if (getTransaction_Dependency_GrpList().size() > 0) {
			YFCException delException = new YFCException("null");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		if (getTransactionList().size() > 0) {
			YFCException delException = new YFCException("YDB10065");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		if (getPipeline_ConditionList().size() > 0) {
			YFCException delException = new YFCException("YDB10074");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		if (getPipelineList().size() > 0) {
			YFCException delException = new YFCException("YDB10084");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		if (getMonitor_ConsolidationList().size() > 0) {
			YFCException delException = new YFCException("YDB10047");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		if (getData_Security_GroupList().size() > 0 && isValidateDeleteCascade()) {
			YFCException delException = new YFCException("YDB10083");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		if (getUserList().size() > 0 && isValidateDeleteCascade()) {
			YFCException delException = new YFCException("YDB10024");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		if (getConditionList().size() > 0) {
			YFCException delException = new YFCException("YDB10089");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		StringBuffer sbuf = new StringBuffer();
		// This portion of code is executed even if the entity is being deleted
		// recursively.
		sbuf = new StringBuffer();
		// The key goes through fixDBString before it is placed between quotes in the WHERE clause,
		// because it is concatenated into the SQL text.
		sbuf.append(" WHERE (");
		// This finds other organizations that name this organization's key as the enterprise they
		// inherit configuration from. Any such row blocks the delete.
		sbuf.append("YFS_ORGANIZATION.INHERIT_CONFIG_FROM_ENTERPRISE = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getOrganization_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		if (YFS_OrganizationDBHome.getInstance().countWithWhere(
				this.getDBContext(), sbuf.toString()) > 0) {
			YFCException delException = new YFCException("YDB10080");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		// This portion of code is executed even if the entity is being deleted
		// recursively.
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.OWNER_KEY = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getOrganization_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		// Ship nodes and queues are matched on OWNER_KEY against the organization key, not the
		// code.
		if (YFS_Ship_NodeDBHome.getInstance().countWithWhere(
				this.getDBContext(), sbuf.toString()) > 0) {
			YFCException delException = new YFCException("YDB100101");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		// This portion of code is executed even if the entity is being deleted
		// recursively.
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_QUEUE.OWNER_KEY = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getOrganization_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		if (YFS_QueueDBHome.getInstance().countWithWhere(this.getDBContext(),
				sbuf.toString()) > 0) {
			YFCException delException = new YFCException("YDB10050");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		// This portion of code is executed even if the entity is being deleted
		// recursively.
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		// Relationships are stored by organization code, so this and the next check use
		// getOrganization_Code. Together they block the delete when the organization appears on
		// either side of a relationship. Both raise the same error code.
		sbuf.append("YFS_ORG_RELATIONSHIP.TO_ORG_CODE = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getOrganization_Code()));
		sbuf.append('\'');
		sbuf.append(')');
		if (YFS_Org_RelationshipDBHome.getInstance().countWithWhere(
				this.getDBContext(), sbuf.toString()) > 0) {
			YFCException delException = new YFCException("YDB75_006");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		// This portion of code is executed even if the entity is being deleted
		// recursively.
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORG_RELATIONSHIP.FROM_ORG_CODE = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getOrganization_Code()));
		sbuf.append('\'');
		sbuf.append(')');
		if (YFS_Org_RelationshipDBHome.getInstance().countWithWhere(
				this.getDBContext(), sbuf.toString()) > 0) {
			YFCException delException = new YFCException("YDB75_006");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		// AFTER_VALIDATE_DELETE runs only when no check threw.
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.AFTER_VALIDATE_DELETE", this);
	}

	/**
	 * Returns information to support AuditableObject
	 */
	@Override
	public com.pelmevel.yfc.dom.YFCElement getMyAudit(
			com.pelmevel.yfc.dom.YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String sAttrName = "Name";
		String sAttrDataType = "DataType";
		String sAttrValue = "Value";

		String sElemName = sElementName;
		String[] sAuditedAttr = null;
		// The full set of audited attributes also filters the changed set below, so a changed
		// attribute outside it is never written.
		java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// With bAuditAllAttr false, only the attributes changed since the "AuditCheckpoint"
			// checkpoint are reported.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A null or empty element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(sElemName)) {
			sElemName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(sElemName);
		eAuditDetail.setAttribute("AuditType", "Organization");
		// When nothing is audited, the element carries only AuditType and has no IDs or Attributes
		// children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement eIDs = eAuditDetail.createChild("IDs");
		YFCElement eID = null;

		// The organization code is the sole identifying ID of an audit record. It matches
		// getAuditReferences.
		eID = eIDs.createChild("ID");
		eID.setAttribute(sAttrName, "OrganizationCode");
		eID.setAttribute(sAttrValue, String.valueOf(getValue("OrganizationCode")));
		eID.setAttribute(sAttrDataType, getAttributeType("OrganizationCode")
				.toString());

		YFCElement eAttributes = eAuditDetail
				.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if (cFullAuditedAttr.contains(sAttr)) {

				com.pelmevel.yfc.dom.YFCElement eAttr = eAttributes
						.createChild("Attribute");
				// OldValue is written only when a checkpoint value exists. NewValue is always
				// written, and a null current value becomes the text "null" through
				// String.valueOf.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					eAttr
							.setAttribute("OldValue", String
									.valueOf(sOldVal));
				}
				eAttr.setAttribute("NewValue", String
						.valueOf(getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					eAttr.setAttribute("ModificationType",
							sModificationType);
				}
				eAttr.setAttribute("DataType", getAttributeType(
						sAttr).toString());

				// Extension attributes are flagged with Extended="Y", and the Name is taken from
				// after the prefix.
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					eAttr.setAttribute("Extended", "Y");
				}

				eAttr.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}

	/**
	 * Returns the changed attributes for audit
	 */
	public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * Get Audit for hangoff tables
	 * 
	 * @param retVal
	 * @param sElementName
	 * @param bAuditAllAttr
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		String sElemName = sElementName;
		boolean bAuditGenearated = false;
		// The CustomAuditDetails element is appended only when bAuditGenearated is true.
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = (doc.createElement("CustomAuditDetails"));

		if (YFCCommon.isVoid(sElemName)) {
			sElemName = "AuditDetail";
		}
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	/**
	 * Is audited
	 * 
	 * @return boolean
	 */
	public boolean isAudited() {
		return true;
	}

	/**
	 * Returns the references logged with the audit: the organization code.
	 */
	@Override
	public String[] getAuditReferences() {
		return new String[] { getOrganization_Code() };
	}

	/**
	 * purge the entity
	 */
	@Override
	public void purge(YFCDocument doc, YFCElement retVal) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(), "dbclasses.YFS_Organization.BEFORE_PURGE",
				this);
		YFCElement template = doc.createElement("Organization");
		// The XML snapshot is taken before the purge, while the entity values are still present.
		// It is appended to retVal only after the purge returns.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_OrganizationDBHome.getInstance().purge(this.getDBContext(), this);
		retVal.appendChild(ePurge);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(), "dbclasses.YFS_Organization.AFTER_PURGE",
				this);
	}

	/**
	 * restore
	 * 
	 */
	@Override
	public void restore() {
	}

	/**
	 * Check if any related table has changed. This call is made only to entities
	 * that support restore
	 * 
	 * @return boolean
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	/**
	 * Returns if the entity is history or not.
	 * 
	 * @return boolean
	 */
	@Override
	public boolean isHistory() {
		return false;
	}

	/**
	 * Loading the remaining fields is delegated to the DB home for this entity.
	 */
	protected void loadRest() {
		YFS_OrganizationDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Only strings no longer than internThreshold are interned. Long values are left alone so
		// they do not pile up in the intern pool.
		if ((organization_Key != null)
				&& (organization_Key.length() <= internThreshold)) {
			organization_Key = organization_Key.intern();
		}
		if ((organization_Code != null)
				&& (organization_Code.length() <= internThreshold)) {
			organization_Code = organization_Code.intern();
		}
		if ((resource_Identifier != null)
				&& (resource_Identifier.length() <= internThreshold)) {
			resource_Identifier = resource_Identifier.intern();
		}
		if ((xref_Organization_Code != null)
				&& (xref_Organization_Code.length() <= internThreshold)) {
			xref_Organization_Code = xref_Organization_Code.intern();
		}
		if ((is_Hub_Organization != null)
				&& (is_Hub_Organization.length() <= internThreshold)) {
			is_Hub_Organization = is_Hub_Organization.intern();
		}
		if ((is_Node != null) && (is_Node.length() <= internThreshold)) {
			is_Node = is_Node.intern();
		}
		if ((is_Enterprise != null)
				&& (is_Enterprise.length() <= internThreshold)) {
			is_Enterprise = is_Enterprise.intern();
		}
		if ((parent_Organization_Code != null)
				&& (parent_Organization_Code.length() <= internThreshold)) {
			parent_Organization_Code = parent_Organization_Code.intern();
		}
		if ((corporate_Address_Key != null)
				&& (corporate_Address_Key.length() <= internThreshold)) {
			corporate_Address_Key = corporate_Address_Key.intern();
		}
		if ((contact_Address_Key != null)
				&& (contact_Address_Key.length() <= internThreshold)) {
			contact_Address_Key = contact_Address_Key.intern();
		}
		if ((billing_Address_Key != null)
				&& (billing_Address_Key.length() <= internThreshold)) {
			billing_Address_Key = billing_Address_Key.intern();
		}
		if ((locale_Code != null) && (locale_Code.length() <= internThreshold)) {
			locale_Code = locale_Code.intern();
		}
		if ((organization_Name != null)
				&& (organization_Name.length() <= internThreshold)) {
			organization_Name = organization_Name.intern();
		}
		if ((creator_Organization_Key != null)
				&& (creator_Organization_Key.length() <= internThreshold)) {
			creator_Organization_Key = creator_Organization_Key.intern();
		}
		if ((primary_Enterprise_Key != null)
				&& (primary_Enterprise_Key.length() <= internThreshold)) {
			primary_Enterprise_Key = primary_Enterprise_Key.intern();
		}
		if ((duns_Number != null) && (duns_Number.length() <= internThreshold)) {
			duns_Number = duns_Number.intern();
		}
		if ((primary_Url != null) && (primary_Url.length() <= internThreshold)) {
			primary_Url = primary_Url.intern();
		}
		if ((inherit_Config_From_Enterprise != null)
				&& (inherit_Config_From_Enterprise.length() <= internThreshold)) {
			inherit_Config_From_Enterprise = inherit_Config_From_Enterprise
					.intern();
		}
		if ((inherit_Org_Config != null)
				&& (inherit_Org_Config.length() <= internThreshold)) {
			inherit_Org_Config = inherit_Org_Config.intern();
		}
		if ((business_Calendar_Key != null)
				&& (business_Calendar_Key.length() <= internThreshold)) {
			business_Calendar_Key = business_Calendar_Key.intern();
		}
		if ((activate_Flag != null)
				&& (activate_Flag.length() <= internThreshold)) {
			activate_Flag = activate_Flag.intern();
		}
		if ((pwd_Policy_Key != null)
				&& (pwd_Policy_Key.length() <= internThreshold)) {
			pwd_Policy_Key = pwd_Policy_Key.intern();
		}
		// The user and program ids are interned with no length limit.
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

	public void addToBatch(YFCDBContext context) throws YFCDBException {
		YFS_OrganizationDBHome.getInstance().addToBatch(context, this);
	}

	public void executeBatch(YFCDBContext context) throws YFCDBException {
		YFS_OrganizationDBHome.getInstance().executeBatch(context, this);
	}

	public int getObjectSize() {
		int size = 0;
		// This is a fixed size estimate for the cache. It does not vary with the actual string
		// contents.
		size += 1434;
		return size;
	}
}
