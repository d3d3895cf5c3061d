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
import com.pelmevel.shared.dbi.YFS_Price_Program;
import com.pelmevel.shared.dbi.YFS_Distribution_Rule;
import com.pelmevel.shared.dbi.YFS_SCAC;
import com.pelmevel.shared.dbi.YFS_Inbound_Compliance;
import com.pelmevel.shared.dbi.YFS_Sourcing_Config;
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
 * changed. The indexes run 0 for the organization key, 1 for the code, and so on up to 77 for
 * the object id, in the order the attributes are declared. Any new attribute must
 * take an unused index below 78, or the loops over 0..77 will not see it.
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
	/*
	 * YFS_ORGANIZATION.PAYMENT_PROCESSING_REQD
	 * @type java.lang.String
	 */
	public static final String PAYMENT_PROCESSING_REQD = "PaymentProcessingReqd";
	/*
	 * YFS_ORGANIZATION.REQUIRES_CHAINED_ORDER
	 * @type java.lang.String
	 */
	public static final String REQUIRES_CHAINED_ORDER = "RequiresChainedOrder";
	/*
	 * YFS_ORGANIZATION.REQUIRES_CHANGE_REQUEST
	 * @type java.lang.String
	 */
	public static final String REQUIRES_CHANGE_REQUEST = "RequiresChangeRequest";
	/*
	 * YFS_ORGANIZATION.DEFAULT_DISTRIBUTION_RULE_ID
	 * @type java.lang.String
	 */
	public static final String DEFAULT_DISTRIBUTION_RULE_ID = "DefaultDistributionRuleId";
	/*
	 * YFS_ORGANIZATION.INVENTORY_KEPT_EXTERNALLY
	 * @type java.lang.String
	 */
	public static final String INVENTORY_KEPT_EXTERNALLY = "InventoryKeptExternally";
	/*
	 * YFS_ORGANIZATION.INVENTORY_PUBLISHED
	 * @type java.lang.String
	 */
	public static final String INVENTORY_PUBLISHED = "InventoryPublished";
	/*
	 * YFS_ORGANIZATION.CATALOG_ORGANIZATION_CODE
	 * @type java.lang.String
	 */
	public static final String CATALOG_ORGANIZATION_CODE = "CatalogOrganizationCode";
	/*
	 * YFS_ORGANIZATION.INVENTORY_ORGANIZATION_CODE
	 * @type java.lang.String
	 */
	public static final String INVENTORY_ORGANIZATION_CODE = "InventoryOrganizationCode";
	/*
	 * YFS_ORGANIZATION.PRICING_ORGANIZATION_CODE
	 * @type java.lang.String
	 */
	public static final String PRICING_ORGANIZATION_CODE = "PricingOrganizationCode";
	/*
	 * YFS_ORGANIZATION.STORE_CONFIG_ORGANIZATION_CODE
	 * @type java.lang.String
	 */
	public static final String STORE_CONFIG_ORGANIZATION_CODE = "StoreConfigOrganizationCode";
	/*
	 * YFS_ORGANIZATION.IS_BUYER
	 * @type java.lang.String
	 */
	public static final String IS_BUYER = "IsBuyer";
	/*
	 * YFS_ORGANIZATION.IS_SELLER
	 * @type java.lang.String
	 */
	public static final String IS_SELLER = "IsSeller";
	/*
	 * YFS_ORGANIZATION.IS_CARRIER
	 * @type java.lang.String
	 */
	public static final String IS_CARRIER = "IsCarrier";
	/*
	 * YFS_ORGANIZATION.IS_TEMPLATE
	 * @type java.lang.String
	 */
	public static final String IS_TEMPLATE = "IsTemplate";
	/*
	 * YFS_ORGANIZATION.ITEM_XREF_RULE
	 * @type java.lang.String
	 */
	public static final String ITEM_XREF_RULE = "ItemXrefRule";
	/*
	 * YFS_ORGANIZATION.XREF_ALIAS_TYPE
	 * @type java.lang.String
	 */
	public static final String XREF_ALIAS_TYPE = "XrefAliasType";
	/*
	 * YFS_ORGANIZATION.TAXPAYER_ID
	 * @type java.lang.String
	 */
	public static final String TAXPAYER_ID = "TaxpayerId";
	/*
	 * YFS_ORGANIZATION.TAX_JURISDICTION
	 * @type java.lang.String
	 */
	public static final String TAX_JURISDICTION = "TaxJurisdiction";
	/*
	 * YFS_ORGANIZATION.TAX_EXEMPT_FLAG
	 * @type java.lang.String
	 */
	public static final String TAX_EXEMPT_FLAG = "TaxExemptFlag";
	/*
	 * YFS_ORGANIZATION.TAX_EXEMPTION_CERTIFICATE
	 * @type java.lang.String
	 */
	public static final String TAX_EXEMPTION_CERTIFICATE = "TaxExemptionCertificate";
	/*
	 * YFS_ORGANIZATION.ISSUING_AUTHORITY
	 * @type java.lang.String
	 */
	public static final String ISSUING_AUTHORITY = "IssuingAuthority";
	/*
	 * YFS_ORGANIZATION.AUTHORITY_TYPE
	 * @type java.lang.String
	 */
	public static final String AUTHORITY_TYPE = "AuthorityType";
	/*
	 * YFS_ORGANIZATION.IS_SOURCING_KEPT
	 * @type java.lang.String
	 */
	public static final String IS_SOURCING_KEPT = "IsSourcingKept";
	/*
	 * YFS_ORGANIZATION.ACCOUNT_WITH_HUB
	 * @type java.lang.String
	 */
	public static final String ACCOUNT_WITH_HUB = "AccountWithHub";
	/*
	 * YFS_ORGANIZATION.PRIMARY_SIC_CODE
	 * @type java.lang.String
	 */
	public static final String PRIMARY_SIC_CODE = "PrimarySicCode";
	/*
	 * YFS_ORGANIZATION.DEFAULT_PAYMENT_RULE_ID
	 * @type java.lang.String
	 */
	public static final String DEFAULT_PAYMENT_RULE_ID = "DefaultPaymentRuleId";
	/*
	 * YFS_ORGANIZATION.DEFAULT_PRICE_PROGRAM_KEY
	 * @type java.lang.String
	 */
	public static final String DEFAULT_PRICE_PROGRAM_KEY = "DefaultPriceProgramKey";
	/*
	 * YFS_ORGANIZATION.CAPACITY_ORGANIZATION_CODE
	 * @type java.lang.String
	 */
	public static final String CAPACITY_ORGANIZATION_CODE = "CapacityOrganizationCode";
	/*
	 * YFS_ORGANIZATION.IS_LEGAL_ENTITY
	 * @type java.lang.String
	 */
	public static final String IS_LEGAL_ENTITY = "IsLegalEntity";
	/*
	 * YFS_ORGANIZATION.IS_SRVC_SOURCING_KEPT
	 * @type java.lang.String
	 */
	public static final String IS_SRVC_SOURCING_KEPT = "IsServiceSourcingKept";
	/*
	 * YFS_ORGANIZATION.IS_DEL_SOURCING_KEPT
	 * @type java.lang.String
	 */
	public static final String IS_DEL_SOURCING_KEPT = "IsDeliverySourcingKept";
	/*
	 * YFS_ORGANIZATION.CAPACITY_KEPT_EXTERNALLY
	 * @type java.lang.String
	 */
	public static final String CAPACITY_KEPT_EXTERNALLY = "CapacityKeptExternally";
	/*
	 * YFS_ORGANIZATION.CUSTOMER_MAINTAINED_EXTERNALLY
	 * @type java.lang.String
	 */
	public static final String CUSTOMER_MAINTAINED_EXTERNALLY = "CustomerMaintainedExternally";
	/*
	 * YFS_ORGANIZATION.DEFAULT_FULFILLMENT_TYPE
	 * @type java.lang.String
	 */
	public static final String DEFAULT_FULFILLMENT_TYPE = "DefaultFulfillmentType";
	/*
	 * YFS_ORGANIZATION.UCC_PREFIX
	 * @type java.lang.String
	 */
	public static final String UCC_PREFIX = "UCCPrefix";
	/*
	 * YFS_ORGANIZATION.REQUIRES_VAS_COMPLIANCE
	 * @type java.lang.String
	 */
	public static final String REQUIRES_VAS_COMPLIANCE = "RequiresVasCompliance";
	/*
	 * YFS_ORGANIZATION.SUPPLY_KEPT_EXTERNALLY
	 * @type java.lang.String
	 */
	public static final String SUPPLY_KEPT_EXTERNALLY = "SupplyKeptExternally";
	/*
	 * YFS_ORGANIZATION.INVORG_SUPPLY_DEMAND_EXTERNAL
	 * @type java.lang.String
	 */
	public static final String IS_SUPPLY_DEMAND_KEPT_EXTERNALLY = "SupplyDemandKeptExternally";
	/*
	 * YFS_ORGANIZATION.ORG_SUFFIX
	 * @type java.lang.String
	 */
	public static final String ORG_SUFFIX = "OrganizationSuffix";
	/*
	 * YFS_ORGANIZATION.CUSTOMER_MASTER_ORG_CODE
	 * @type java.lang.String
	 */
	public static final String CUSTOMER_MASTER_ORG_CODE = "CustomerMasterOrganizationCode";
	/*
	 * YFS_ORGANIZATION.COLONY_ID
	 * @type java.lang.String
	 */
	public static final String ASSIGNED_COLONY_ID = "AssignedColonyId";
	/*
	 * YFS_ORGANIZATION.SYNC_TARGET_ID
	 * @type java.lang.String
	 */
	public static final String SYNC_TARGET_ID = "SyncTargetID";
	/*
	 * YFS_ORGANIZATION.OBJECT_ID
	 * @type java.lang.String
	 */
	public static final String OBJECT_ID = "ObjectId";
	/*
	 * YFS_ORGANIZATION.EXTN_PAYBLE_NO
	 * @type java.lang.Long
	 */
	public static final String EXTN_EXTN_PAYBLE_NO = "Extn_ExtnPaybleNo";
	/*
	 * YFS_ORGANIZATION.EXTN_IS_STOP_DIR_ORDER
	 * @type java.lang.String
	 */
	public static final String EXTN_EXTN_IS_STOP_DIR_ORDER = "Extn_ExtnIsStopDirectOrder";
	/*
	 * YFS_ORGANIZATION.EXTN_VENDOR_MIN_UNITS
	 * @type java.lang.Long
	 */
	public static final String EXTN_EXTN_VENDOR_MIN_UNITS = "Extn_ExtnVendorMinUnits";
	/*
	 * YFS_ORGANIZATION.EXTN_VENDOR_MIN_QTY
	 * @type java.lang.Long
	 */
	public static final String EXTN_EXTN_VENDOR_MIN_QTY = "Extn_ExtnVendorMinQty";
	/*
	 * YFS_ORGANIZATION.EXTN_COMMODITY_CODE
	 * @type java.lang.String
	 */
	public static final String EXTN_EXTN_COMMODITY_CODE = "Extn_ExtnCommodityCode";
	/*
	 * YFS_ORGANIZATION.EXTN_IS_OUTDATED_CLM_ALLOW
	 * @type java.lang.String
	 */
	public static final String EXTN_EXTN_IS_OUTDATED_CLM_ALLOW = "Extn_ExtnIsOutdatedClaimAllowed";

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
	//BitSet to store the loaded flags for all 78 attributes.
	BitSet loadedFlags = new BitSet(78);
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
	BitSet flags = new BitSet(78);
	/**
	 * Resets all the flags to the given value.
	 * 
	 * @param value The value to set all Flags to.
	 */
	 public void setFlags(boolean value) {
		 // Only bits 0..77 are touched. Any bit at 78 or above keeps its state.
		 for(int i = 0; i < 78; i++) {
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
		 for(int i = 0; i < 78; i++) {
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
		 for(int i = 0; i < 78; i++)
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
	  * The extension columns, by their name on the Extn child element.
	  */
	 private static Map extendAttributeGroupMap = new HashMap();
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
		 return extendAttributeGroupMap;
	 }
	 public static Set getXMLAttributeNames() {
		 // This is a live key view of the static map, not a copy.
		 return attributeGroupMap.keySet();
	 }
	 public static Set getXMLExtendedAttributeNames() {
		 return extendAttributeGroupMap.keySet();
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
		 // The Extn group is answered from the extended names.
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
		 return extendAttributeGroupMap.keySet();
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

  protected String payment_Processing_Reqd = null;

  public String getPayment_Processing_Reqd() {
    if ( !isNewRecord() && ! loadedFlags.get(29))
    {
      loadRest();
    }
    return payment_Processing_Reqd;
  }

  public void setPayment_Processing_Reqd(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(29))
    {
      loadRest();
    }    if(!equals(this.payment_Processing_Reqd, aValue))
    {
      String oldValue = this.payment_Processing_Reqd;
      this.payment_Processing_Reqd = aValue;
      flags.set(29);
      loadedFlags.set(29);
      propertySupport.firePropertyChange("PaymentProcessingReqd", oldValue, this.payment_Processing_Reqd);
    }
  }

  protected String requires_Chained_Order = null;

  public String getRequires_Chained_Order() {
    if ( !isNewRecord() && ! loadedFlags.get(30))
    {
      loadRest();
    }
    return requires_Chained_Order;
  }

  public void setRequires_Chained_Order(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(30))
    {
      loadRest();
    }    if(!equals(this.requires_Chained_Order, aValue))
    {
      String oldValue = this.requires_Chained_Order;
      this.requires_Chained_Order = aValue;
      flags.set(30);
      loadedFlags.set(30);
      propertySupport.firePropertyChange("RequiresChainedOrder", oldValue, this.requires_Chained_Order);
    }
  }

  protected String requires_Change_Request = null;

  public String getRequires_Change_Request() {
    if ( !isNewRecord() && ! loadedFlags.get(31))
    {
      loadRest();
    }
    return requires_Change_Request;
  }

  public void setRequires_Change_Request(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(31))
    {
      loadRest();
    }    if(!equals(this.requires_Change_Request, aValue))
    {
      String oldValue = this.requires_Change_Request;
      this.requires_Change_Request = aValue;
      flags.set(31);
      loadedFlags.set(31);
      propertySupport.firePropertyChange("RequiresChangeRequest", oldValue, this.requires_Change_Request);
    }
  }

  protected String default_Distribution_Rule_Id = null;

  public String getDefault_Distribution_Rule_Id() {
    if ( !isNewRecord() && ! loadedFlags.get(32))
    {
      loadRest();
    }
    return default_Distribution_Rule_Id;
  }

  public void setDefault_Distribution_Rule_Id(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(32))
    {
      loadRest();
    }    if(!equals(this.default_Distribution_Rule_Id, aValue))
    {
      String oldValue = this.default_Distribution_Rule_Id;
      this.default_Distribution_Rule_Id = aValue;
      flags.set(32);
      loadedFlags.set(32);
      propertySupport.firePropertyChange("DefaultDistributionRuleId", oldValue, this.default_Distribution_Rule_Id);
    }
  }

  protected String inventory_Kept_Externally = null;

  public String getInventory_Kept_Externally() {
    if ( !isNewRecord() && ! loadedFlags.get(33))
    {
      loadRest();
    }
    return inventory_Kept_Externally;
  }

  public void setInventory_Kept_Externally(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(33))
    {
      loadRest();
    }    if(!equals(this.inventory_Kept_Externally, aValue))
    {
      String oldValue = this.inventory_Kept_Externally;
      this.inventory_Kept_Externally = aValue;
      flags.set(33);
      loadedFlags.set(33);
      propertySupport.firePropertyChange("InventoryKeptExternally", oldValue, this.inventory_Kept_Externally);
    }
  }

  protected String inventory_Published = null;

  public String getInventory_Published() {
    if ( !isNewRecord() && ! loadedFlags.get(34))
    {
      loadRest();
    }
    return inventory_Published;
  }

  public void setInventory_Published(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(34))
    {
      loadRest();
    }    if(!equals(this.inventory_Published, aValue))
    {
      String oldValue = this.inventory_Published;
      this.inventory_Published = aValue;
      flags.set(34);
      loadedFlags.set(34);
      propertySupport.firePropertyChange("InventoryPublished", oldValue, this.inventory_Published);
    }
  }

  protected String catalog_Organization_Code = null;

  public String getCatalog_Organization_Code() {
    if ( !isNewRecord() && ! loadedFlags.get(35))
    {
      loadRest();
    }
    return catalog_Organization_Code;
  }

  public void setCatalog_Organization_Code(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(35))
    {
      loadRest();
    }    if(!equals(this.catalog_Organization_Code, aValue))
    {
      String oldValue = this.catalog_Organization_Code;
      this.catalog_Organization_Code = aValue;
      flags.set(35);
      loadedFlags.set(35);
      propertySupport.firePropertyChange("CatalogOrganizationCode", oldValue, this.catalog_Organization_Code);
    }
  }

  protected String inventory_Organization_Code = null;

  public String getInventory_Organization_Code() {
    if ( !isNewRecord() && ! loadedFlags.get(36))
    {
      loadRest();
    }
    return inventory_Organization_Code;
  }

  public void setInventory_Organization_Code(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(36))
    {
      loadRest();
    }    if(!equals(this.inventory_Organization_Code, aValue))
    {
      String oldValue = this.inventory_Organization_Code;
      this.inventory_Organization_Code = aValue;
      flags.set(36);
      loadedFlags.set(36);
      propertySupport.firePropertyChange("InventoryOrganizationCode", oldValue, this.inventory_Organization_Code);
    }
  }

  protected String pricing_Organization_Code = null;

  public String getPricing_Organization_Code() {
    if ( !isNewRecord() && ! loadedFlags.get(37))
    {
      loadRest();
    }
    return pricing_Organization_Code;
  }

  public void setPricing_Organization_Code(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(37))
    {
      loadRest();
    }    if(!equalsForNullable(this.pricing_Organization_Code, aValue))
    {
      String oldValue = this.pricing_Organization_Code;
      this.pricing_Organization_Code = aValue;
      flags.set(37);
      loadedFlags.set(37);
      propertySupport.firePropertyChange("PricingOrganizationCode", oldValue, this.pricing_Organization_Code);
    }
  }

  protected String store_Config_Organization_Code = null;

  public String getStore_Config_Organization_Code() {
    if ( !isNewRecord() && ! loadedFlags.get(38))
    {
      loadRest();
    }
    return store_Config_Organization_Code;
  }

  public void setStore_Config_Organization_Code(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(38))
    {
      loadRest();
    }    if(!equalsForNullable(this.store_Config_Organization_Code, aValue))
    {
      String oldValue = this.store_Config_Organization_Code;
      this.store_Config_Organization_Code = aValue;
      flags.set(38);
      loadedFlags.set(38);
      propertySupport.firePropertyChange("StoreConfigOrganizationCode", oldValue, this.store_Config_Organization_Code);
    }
  }

  protected String is_Buyer = null;

  public String getIs_Buyer() {
    if ( !isNewRecord() && ! loadedFlags.get(39))
    {
      loadRest();
    }
    return is_Buyer;
  }

  public void setIs_Buyer(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(39))
    {
      loadRest();
    }    if(!equals(this.is_Buyer, aValue))
    {
      String oldValue = this.is_Buyer;
      this.is_Buyer = aValue;
      flags.set(39);
      loadedFlags.set(39);
      propertySupport.firePropertyChange("IsBuyer", oldValue, this.is_Buyer);
    }
  }

  protected String is_Seller = null;

  public String getIs_Seller() {
    if ( !isNewRecord() && ! loadedFlags.get(40))
    {
      loadRest();
    }
    return is_Seller;
  }

  public void setIs_Seller(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(40))
    {
      loadRest();
    }    if(!equals(this.is_Seller, aValue))
    {
      String oldValue = this.is_Seller;
      this.is_Seller = aValue;
      flags.set(40);
      loadedFlags.set(40);
      propertySupport.firePropertyChange("IsSeller", oldValue, this.is_Seller);
    }
  }

  protected String is_Carrier = null;

  public String getIs_Carrier() {
    if ( !isNewRecord() && ! loadedFlags.get(41))
    {
      loadRest();
    }
    return is_Carrier;
  }

  public void setIs_Carrier(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(41))
    {
      loadRest();
    }    if(!equals(this.is_Carrier, aValue))
    {
      String oldValue = this.is_Carrier;
      this.is_Carrier = aValue;
      flags.set(41);
      loadedFlags.set(41);
      propertySupport.firePropertyChange("IsCarrier", oldValue, this.is_Carrier);
    }
  }

  protected String is_Template = null;

  public String getIs_Template() {
    if ( !isNewRecord() && ! loadedFlags.get(42))
    {
      loadRest();
    }
    return is_Template;
  }

  public void setIs_Template(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(42))
    {
      loadRest();
    }    if(!equalsForNullable(this.is_Template, aValue))
    {
      String oldValue = this.is_Template;
      this.is_Template = aValue;
      flags.set(42);
      loadedFlags.set(42);
      propertySupport.firePropertyChange("IsTemplate", oldValue, this.is_Template);
    }
  }

  protected String item_Xref_Rule = null;

  public String getItem_Xref_Rule() {
    if ( !isNewRecord() && ! loadedFlags.get(43))
    {
      loadRest();
    }
    return item_Xref_Rule;
  }

  public void setItem_Xref_Rule(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(43))
    {
      loadRest();
    }    if(!equals(this.item_Xref_Rule, aValue))
    {
      String oldValue = this.item_Xref_Rule;
      this.item_Xref_Rule = aValue;
      flags.set(43);
      loadedFlags.set(43);
      propertySupport.firePropertyChange("ItemXrefRule", oldValue, this.item_Xref_Rule);
    }
  }

  protected String xref_Alias_Type = null;

  public String getXref_Alias_Type() {
    if ( !isNewRecord() && ! loadedFlags.get(44))
    {
      loadRest();
    }
    return xref_Alias_Type;
  }

  public void setXref_Alias_Type(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(44))
    {
      loadRest();
    }    if(!equals(this.xref_Alias_Type, aValue))
    {
      String oldValue = this.xref_Alias_Type;
      this.xref_Alias_Type = aValue;
      flags.set(44);
      loadedFlags.set(44);
      propertySupport.firePropertyChange("XrefAliasType", oldValue, this.xref_Alias_Type);
    }
  }

  protected String taxpayer_Id = null;

  public String getTaxpayer_Id() {
    if ( !isNewRecord() && ! loadedFlags.get(45))
    {
      loadRest();
    }
    return taxpayer_Id;
  }

  public void setTaxpayer_Id(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(45))
    {
      loadRest();
    }    if(!equals(this.taxpayer_Id, aValue))
    {
      String oldValue = this.taxpayer_Id;
      this.taxpayer_Id = aValue;
      flags.set(45);
      loadedFlags.set(45);
      propertySupport.firePropertyChange("TaxpayerId", oldValue, this.taxpayer_Id);
    }
  }

  protected String tax_Jurisdiction = null;

  public String getTax_Jurisdiction() {
    if ( !isNewRecord() && ! loadedFlags.get(46))
    {
      loadRest();
    }
    return tax_Jurisdiction;
  }

  public void setTax_Jurisdiction(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(46))
    {
      loadRest();
    }    if(!equals(this.tax_Jurisdiction, aValue))
    {
      String oldValue = this.tax_Jurisdiction;
      this.tax_Jurisdiction = aValue;
      flags.set(46);
      loadedFlags.set(46);
      propertySupport.firePropertyChange("TaxJurisdiction", oldValue, this.tax_Jurisdiction);
    }
  }

  protected String tax_Exempt_Flag = null;

  public String getTax_Exempt_Flag() {
    if ( !isNewRecord() && ! loadedFlags.get(47))
    {
      loadRest();
    }
    return tax_Exempt_Flag;
  }

  public void setTax_Exempt_Flag(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(47))
    {
      loadRest();
    }    if(!equals(this.tax_Exempt_Flag, aValue))
    {
      String oldValue = this.tax_Exempt_Flag;
      this.tax_Exempt_Flag = aValue;
      flags.set(47);
      loadedFlags.set(47);
      propertySupport.firePropertyChange("TaxExemptFlag", oldValue, this.tax_Exempt_Flag);
    }
  }

  protected String tax_Exemption_Certificate = null;

  public String getTax_Exemption_Certificate() {
    if ( !isNewRecord() && ! loadedFlags.get(48))
    {
      loadRest();
    }
    return tax_Exemption_Certificate;
  }

  public void setTax_Exemption_Certificate(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(48))
    {
      loadRest();
    }    if(!equals(this.tax_Exemption_Certificate, aValue))
    {
      String oldValue = this.tax_Exemption_Certificate;
      this.tax_Exemption_Certificate = aValue;
      flags.set(48);
      loadedFlags.set(48);
      propertySupport.firePropertyChange("TaxExemptionCertificate", oldValue, this.tax_Exemption_Certificate);
    }
  }

  protected String issuing_Authority = null;

  public String getIssuing_Authority() {
    if ( !isNewRecord() && ! loadedFlags.get(49))
    {
      loadRest();
    }
    return issuing_Authority;
  }

  public void setIssuing_Authority(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(49))
    {
      loadRest();
    }    if(!equals(this.issuing_Authority, aValue))
    {
      String oldValue = this.issuing_Authority;
      this.issuing_Authority = aValue;
      flags.set(49);
      loadedFlags.set(49);
      propertySupport.firePropertyChange("IssuingAuthority", oldValue, this.issuing_Authority);
    }
  }

  protected String authority_Type = null;

  public String getAuthority_Type() {
    if ( !isNewRecord() && ! loadedFlags.get(50))
    {
      loadRest();
    }
    return authority_Type;
  }

  public void setAuthority_Type(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(50))
    {
      loadRest();
    }    if(!equals(this.authority_Type, aValue))
    {
      String oldValue = this.authority_Type;
      this.authority_Type = aValue;
      flags.set(50);
      loadedFlags.set(50);
      propertySupport.firePropertyChange("AuthorityType", oldValue, this.authority_Type);
    }
  }

  protected String is_Sourcing_Kept = null;

  public String getIs_Sourcing_Kept() {
    if ( !isNewRecord() && ! loadedFlags.get(51))
    {
      loadRest();
    }
    return is_Sourcing_Kept;
  }

  public void setIs_Sourcing_Kept(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(51))
    {
      loadRest();
    }    if(!equals(this.is_Sourcing_Kept, aValue))
    {
      String oldValue = this.is_Sourcing_Kept;
      this.is_Sourcing_Kept = aValue;
      flags.set(51);
      loadedFlags.set(51);
      propertySupport.firePropertyChange("IsSourcingKept", oldValue, this.is_Sourcing_Kept);
    }
  }

  protected String account_With_Hub = null;

  public String getAccount_With_Hub() {
    if ( !isNewRecord() && ! loadedFlags.get(52))
    {
      loadRest();
    }
    return account_With_Hub;
  }

  public void setAccount_With_Hub(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(52))
    {
      loadRest();
    }    if(!equals(this.account_With_Hub, aValue))
    {
      String oldValue = this.account_With_Hub;
      this.account_With_Hub = aValue;
      flags.set(52);
      loadedFlags.set(52);
      propertySupport.firePropertyChange("AccountWithHub", oldValue, this.account_With_Hub);
    }
  }

  protected String primary_Sic_Code = null;

  public String getPrimary_Sic_Code() {
    if ( !isNewRecord() && ! loadedFlags.get(53))
    {
      loadRest();
    }
    return primary_Sic_Code;
  }

  public void setPrimary_Sic_Code(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(53))
    {
      loadRest();
    }    if(!equals(this.primary_Sic_Code, aValue))
    {
      String oldValue = this.primary_Sic_Code;
      this.primary_Sic_Code = aValue;
      flags.set(53);
      loadedFlags.set(53);
      propertySupport.firePropertyChange("PrimarySicCode", oldValue, this.primary_Sic_Code);
    }
  }

  protected String default_Payment_Rule_Id = null;

  public String getDefault_Payment_Rule_Id() {
    if ( !isNewRecord() && ! loadedFlags.get(54))
    {
      loadRest();
    }
    return default_Payment_Rule_Id;
  }

  public void setDefault_Payment_Rule_Id(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(54))
    {
      loadRest();
    }    if(!equals(this.default_Payment_Rule_Id, aValue))
    {
      String oldValue = this.default_Payment_Rule_Id;
      this.default_Payment_Rule_Id = aValue;
      flags.set(54);
      loadedFlags.set(54);
      propertySupport.firePropertyChange("DefaultPaymentRuleId", oldValue, this.default_Payment_Rule_Id);
    }
  }

  protected String default_Price_Program_Key = null;

  public String getDefault_Price_Program_Key() {
    if ( !isNewRecord() && ! loadedFlags.get(55))
    {
      loadRest();
    }
    return default_Price_Program_Key;
  }

  public void setDefault_Price_Program_Key(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(55))
    {
      loadRest();
    }    if(!equals(this.default_Price_Program_Key, aValue))
    {
      String oldValue = this.default_Price_Program_Key;
      this.default_Price_Program_Key = aValue;
      flags.set(55);
      loadedFlags.set(55);
      propertySupport.firePropertyChange("DefaultPriceProgramKey", oldValue, this.default_Price_Program_Key);
    }
  }

  protected String capacity_Organization_Code = null;

  public String getCapacity_Organization_Code() {
    if ( !isNewRecord() && ! loadedFlags.get(56))
    {
      loadRest();
    }
    return capacity_Organization_Code;
  }

  public void setCapacity_Organization_Code(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(56))
    {
      loadRest();
    }    if(!equals(this.capacity_Organization_Code, aValue))
    {
      String oldValue = this.capacity_Organization_Code;
      this.capacity_Organization_Code = aValue;
      flags.set(56);
      loadedFlags.set(56);
      propertySupport.firePropertyChange("CapacityOrganizationCode", oldValue, this.capacity_Organization_Code);
    }
  }

  protected String is_Legal_Entity = null;

  public String getIs_Legal_Entity() {
    if ( !isNewRecord() && ! loadedFlags.get(57))
    {
      loadRest();
    }
    return is_Legal_Entity;
  }

  public void setIs_Legal_Entity(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(57))
    {
      loadRest();
    }    if(!equals(this.is_Legal_Entity, aValue))
    {
      String oldValue = this.is_Legal_Entity;
      this.is_Legal_Entity = aValue;
      flags.set(57);
      loadedFlags.set(57);
      propertySupport.firePropertyChange("IsLegalEntity", oldValue, this.is_Legal_Entity);
    }
  }

  protected String is_Srvc_Sourcing_Kept = null;

  public String getIs_Srvc_Sourcing_Kept() {
    if ( !isNewRecord() && ! loadedFlags.get(58))
    {
      loadRest();
    }
    return is_Srvc_Sourcing_Kept;
  }

  public void setIs_Srvc_Sourcing_Kept(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(58))
    {
      loadRest();
    }    if(!equals(this.is_Srvc_Sourcing_Kept, aValue))
    {
      String oldValue = this.is_Srvc_Sourcing_Kept;
      this.is_Srvc_Sourcing_Kept = aValue;
      flags.set(58);
      loadedFlags.set(58);
      propertySupport.firePropertyChange("IsServiceSourcingKept", oldValue, this.is_Srvc_Sourcing_Kept);
    }
  }

  protected String is_Del_Sourcing_Kept = null;

  public String getIs_Del_Sourcing_Kept() {
    if ( !isNewRecord() && ! loadedFlags.get(59))
    {
      loadRest();
    }
    return is_Del_Sourcing_Kept;
  }

  public void setIs_Del_Sourcing_Kept(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(59))
    {
      loadRest();
    }    if(!equals(this.is_Del_Sourcing_Kept, aValue))
    {
      String oldValue = this.is_Del_Sourcing_Kept;
      this.is_Del_Sourcing_Kept = aValue;
      flags.set(59);
      loadedFlags.set(59);
      propertySupport.firePropertyChange("IsDeliverySourcingKept", oldValue, this.is_Del_Sourcing_Kept);
    }
  }

  protected String capacity_Kept_Externally = null;

  public String getCapacity_Kept_Externally() {
    if ( !isNewRecord() && ! loadedFlags.get(60))
    {
      loadRest();
    }
    return capacity_Kept_Externally;
  }

  public void setCapacity_Kept_Externally(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(60))
    {
      loadRest();
    }    if(!equals(this.capacity_Kept_Externally, aValue))
    {
      String oldValue = this.capacity_Kept_Externally;
      this.capacity_Kept_Externally = aValue;
      flags.set(60);
      loadedFlags.set(60);
      propertySupport.firePropertyChange("CapacityKeptExternally", oldValue, this.capacity_Kept_Externally);
    }
  }

  protected String customer_Maintained_Externally = null;

  public String getCustomer_Maintained_Externally() {
    if ( !isNewRecord() && ! loadedFlags.get(61))
    {
      loadRest();
    }
    return customer_Maintained_Externally;
  }

  public void setCustomer_Maintained_Externally(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(61))
    {
      loadRest();
    }    if(!equalsForNullable(this.customer_Maintained_Externally, aValue))
    {
      String oldValue = this.customer_Maintained_Externally;
      this.customer_Maintained_Externally = aValue;
      flags.set(61);
      loadedFlags.set(61);
      propertySupport.firePropertyChange("CustomerMaintainedExternally", oldValue, this.customer_Maintained_Externally);
    }
  }

  protected String default_Fulfillment_Type = null;

  public String getDefault_Fulfillment_Type() {
    if ( !isNewRecord() && ! loadedFlags.get(62))
    {
      loadRest();
    }
    return default_Fulfillment_Type;
  }

  public void setDefault_Fulfillment_Type(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(62))
    {
      loadRest();
    }    if(!equals(this.default_Fulfillment_Type, aValue))
    {
      String oldValue = this.default_Fulfillment_Type;
      this.default_Fulfillment_Type = aValue;
      flags.set(62);
      loadedFlags.set(62);
      propertySupport.firePropertyChange("DefaultFulfillmentType", oldValue, this.default_Fulfillment_Type);
    }
  }

  protected String uCC_Prefix = null;

  public String getUCC_Prefix() {
    if ( !isNewRecord() && ! loadedFlags.get(63))
    {
      loadRest();
    }
    return uCC_Prefix;
  }

  public void setUCC_Prefix(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(63))
    {
      loadRest();
    }    if(!equals(this.uCC_Prefix, aValue))
    {
      String oldValue = this.uCC_Prefix;
      this.uCC_Prefix = aValue;
      flags.set(63);
      loadedFlags.set(63);
      propertySupport.firePropertyChange("UCCPrefix", oldValue, this.uCC_Prefix);
    }
  }

  protected String requires_Vas_Compliance = null;

  public String getRequires_Vas_Compliance() {
    if ( !isNewRecord() && ! loadedFlags.get(64))
    {
      loadRest();
    }
    return requires_Vas_Compliance;
  }

  public void setRequires_Vas_Compliance(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(64))
    {
      loadRest();
    }    if(!equals(this.requires_Vas_Compliance, aValue))
    {
      String oldValue = this.requires_Vas_Compliance;
      this.requires_Vas_Compliance = aValue;
      flags.set(64);
      loadedFlags.set(64);
      propertySupport.firePropertyChange("RequiresVasCompliance", oldValue, this.requires_Vas_Compliance);
    }
  }

  protected String supply_Kept_Externally = null;

  public String getSupply_Kept_Externally() {
    if ( !isNewRecord() && ! loadedFlags.get(65))
    {
      loadRest();
    }
    return supply_Kept_Externally;
  }

  public void setSupply_Kept_Externally(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(65))
    {
      loadRest();
    }    if(!equals(this.supply_Kept_Externally, aValue))
    {
      String oldValue = this.supply_Kept_Externally;
      this.supply_Kept_Externally = aValue;
      flags.set(65);
      loadedFlags.set(65);
      propertySupport.firePropertyChange("SupplyKeptExternally", oldValue, this.supply_Kept_Externally);
    }
  }

  protected String is_Supply_Demand_Kept_Externally = null;

  public String getIs_Supply_Demand_Kept_Externally() {
    if ( !isNewRecord() && ! loadedFlags.get(66))
    {
      loadRest();
    }
    return is_Supply_Demand_Kept_Externally;
  }

  public void setIs_Supply_Demand_Kept_Externally(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(66))
    {
      loadRest();
    }    if(!equalsForNullable(this.is_Supply_Demand_Kept_Externally, aValue))
    {
      String oldValue = this.is_Supply_Demand_Kept_Externally;
      this.is_Supply_Demand_Kept_Externally = aValue;
      flags.set(66);
      loadedFlags.set(66);
      propertySupport.firePropertyChange("SupplyDemandKeptExternally", oldValue, this.is_Supply_Demand_Kept_Externally);
    }
  }

  protected String org_Suffix = null;

  public String getOrg_Suffix() {
    if ( !isNewRecord() && ! loadedFlags.get(67))
    {
      loadRest();
    }
    return org_Suffix;
  }

  public void setOrg_Suffix(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(67))
    {
      loadRest();
    }    if(!equals(this.org_Suffix, aValue))
    {
      String oldValue = this.org_Suffix;
      this.org_Suffix = aValue;
      flags.set(67);
      loadedFlags.set(67);
      propertySupport.firePropertyChange("OrganizationSuffix", oldValue, this.org_Suffix);
    }
  }

  protected String customer_Master_Org_Code = null;

  public String getCustomer_Master_Org_Code() {
    if ( !isNewRecord() && ! loadedFlags.get(68))
    {
      loadRest();
    }
    return customer_Master_Org_Code;
  }

  public void setCustomer_Master_Org_Code(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(68))
    {
      loadRest();
    }    if(!equals(this.customer_Master_Org_Code, aValue))
    {
      String oldValue = this.customer_Master_Org_Code;
      this.customer_Master_Org_Code = aValue;
      flags.set(68);
      loadedFlags.set(68);
      propertySupport.firePropertyChange("CustomerMasterOrganizationCode", oldValue, this.customer_Master_Org_Code);
    }
  }

  protected String assigned_Colony_Id = null;

  public String getAssigned_Colony_Id() {
    if ( !isNewRecord() && ! loadedFlags.get(69))
    {
      loadRest();
    }
    return assigned_Colony_Id;
  }

  public void setAssigned_Colony_Id(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(69))
    {
      loadRest();
    }    if(!equals(this.assigned_Colony_Id, aValue))
    {
      String oldValue = this.assigned_Colony_Id;
      this.assigned_Colony_Id = aValue;
      flags.set(69);
      loadedFlags.set(69);
      propertySupport.firePropertyChange("AssignedColonyId", oldValue, this.assigned_Colony_Id);
    }
  }

  protected String sync_Target_ID = null;

  public String getSync_Target_ID() {
    if ( !isNewRecord() && ! loadedFlags.get(70))
    {
      loadRest();
    }
    return sync_Target_ID;
  }

  public void setSync_Target_ID(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(70))
    {
      loadRest();
    }    if(!equalsForNullable(this.sync_Target_ID, aValue))
    {
      String oldValue = this.sync_Target_ID;
      this.sync_Target_ID = aValue;
      flags.set(70);
      loadedFlags.set(70);
      propertySupport.firePropertyChange("SyncTargetID", oldValue, this.sync_Target_ID);
    }
  }

  protected String object_Id = null;

  public String getObject_Id() {
    if ( !isNewRecord() && ! loadedFlags.get(77))
    {
      loadRest();
    }
    return object_Id;
  }

  public void setObject_Id(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(77))
    {
      loadRest();
    }    if(!equalsForNullable(this.object_Id, aValue))
    {
      String oldValue = this.object_Id;
      this.object_Id = aValue;
      flags.set(77);
      loadedFlags.set(77);
      propertySupport.firePropertyChange("ObjectId", oldValue, this.object_Id);
    }
  }

  protected Long extn_Extn_Payble_No = null;

  public Long getExtn_Extn_Payble_No() {
    if ( !isNewRecord() && ! loadedFlags.get(71))
    {
      loadRest();
    }
    return extn_Extn_Payble_No;
  }

  public void setExtn_Extn_Payble_No(Long aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(71))
    {
      loadRest();
    }    if(!equals(this.extn_Extn_Payble_No, aValue))
    {
      Long oldValue = this.extn_Extn_Payble_No;
      this.extn_Extn_Payble_No = aValue;
      flags.set(71);
      loadedFlags.set(71);
      propertySupport.firePropertyChange("Extn_ExtnPaybleNo", oldValue, this.extn_Extn_Payble_No);
    }
  }

  protected String extn_Extn_Is_Stop_Dir_Order = null;

  public String getExtn_Extn_Is_Stop_Dir_Order() {
    if ( !isNewRecord() && ! loadedFlags.get(72))
    {
      loadRest();
    }
    return extn_Extn_Is_Stop_Dir_Order;
  }

  public void setExtn_Extn_Is_Stop_Dir_Order(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(72))
    {
      loadRest();
    }    if(!equalsForNullable(this.extn_Extn_Is_Stop_Dir_Order, aValue))
    {
      String oldValue = this.extn_Extn_Is_Stop_Dir_Order;
      this.extn_Extn_Is_Stop_Dir_Order = aValue;
      flags.set(72);
      loadedFlags.set(72);
      propertySupport.firePropertyChange("Extn_ExtnIsStopDirectOrder", oldValue, this.extn_Extn_Is_Stop_Dir_Order);
    }
  }

  protected Long extn_Extn_Vendor_Min_Units = null;

  public Long getExtn_Extn_Vendor_Min_Units() {
    if ( !isNewRecord() && ! loadedFlags.get(73))
    {
      loadRest();
    }
    return extn_Extn_Vendor_Min_Units;
  }

  public void setExtn_Extn_Vendor_Min_Units(Long aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(73))
    {
      loadRest();
    }    if(!equals(this.extn_Extn_Vendor_Min_Units, aValue))
    {
      Long oldValue = this.extn_Extn_Vendor_Min_Units;
      this.extn_Extn_Vendor_Min_Units = aValue;
      flags.set(73);
      loadedFlags.set(73);
      propertySupport.firePropertyChange("Extn_ExtnVendorMinUnits", oldValue, this.extn_Extn_Vendor_Min_Units);
    }
  }

  protected Long extn_Extn_Vendor_Min_Qty = null;

  public Long getExtn_Extn_Vendor_Min_Qty() {
    if ( !isNewRecord() && ! loadedFlags.get(74))
    {
      loadRest();
    }
    return extn_Extn_Vendor_Min_Qty;
  }

  public void setExtn_Extn_Vendor_Min_Qty(Long aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(74))
    {
      loadRest();
    }    if(!equals(this.extn_Extn_Vendor_Min_Qty, aValue))
    {
      Long oldValue = this.extn_Extn_Vendor_Min_Qty;
      this.extn_Extn_Vendor_Min_Qty = aValue;
      flags.set(74);
      loadedFlags.set(74);
      propertySupport.firePropertyChange("Extn_ExtnVendorMinQty", oldValue, this.extn_Extn_Vendor_Min_Qty);
    }
  }

  protected String extn_Extn_Commodity_Code = null;

  public String getExtn_Extn_Commodity_Code() {
    if ( !isNewRecord() && ! loadedFlags.get(75))
    {
      loadRest();
    }
    return extn_Extn_Commodity_Code;
  }

  public void setExtn_Extn_Commodity_Code(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(75))
    {
      loadRest();
    }    if(!equalsForNullable(this.extn_Extn_Commodity_Code, aValue))
    {
      String oldValue = this.extn_Extn_Commodity_Code;
      this.extn_Extn_Commodity_Code = aValue;
      flags.set(75);
      loadedFlags.set(75);
      propertySupport.firePropertyChange("Extn_ExtnCommodityCode", oldValue, this.extn_Extn_Commodity_Code);
    }
  }

  protected String extn_Extn_Is_Outdated_Clm_Allow = null;

  public String getExtn_Extn_Is_Outdated_Clm_Allow() {
    if ( !isNewRecord() && ! loadedFlags.get(76))
    {
      loadRest();
    }
    return extn_Extn_Is_Outdated_Clm_Allow;
  }

  public void setExtn_Extn_Is_Outdated_Clm_Allow(String aValue) {
    if ( !isNewRecord() && ! loadedFlags.get(76))
    {
      loadRest();
    }    if(!equalsForNullable(this.extn_Extn_Is_Outdated_Clm_Allow, aValue))
    {
      String oldValue = this.extn_Extn_Is_Outdated_Clm_Allow;
      this.extn_Extn_Is_Outdated_Clm_Allow = aValue;
      flags.set(76);
      loadedFlags.set(76);
      propertySupport.firePropertyChange("Extn_ExtnIsOutdatedClaimAllowed", oldValue, this.extn_Extn_Is_Outdated_Clm_Allow);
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
        attributeGroupMap.put("PaymentProcessingReqd", NULL_XML_GROUP);
        attributeGroupMap.put("RequiresChainedOrder", NULL_XML_GROUP);
        attributeGroupMap.put("RequiresChangeRequest", NULL_XML_GROUP);
        attributeGroupMap.put("DefaultDistributionRuleId", NULL_XML_GROUP);
        attributeGroupMap.put("InventoryKeptExternally", NULL_XML_GROUP);
        attributeGroupMap.put("InventoryPublished", NULL_XML_GROUP);
        attributeGroupMap.put("CatalogOrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("InventoryOrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("PricingOrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("StoreConfigOrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("IsBuyer", NULL_XML_GROUP);
        attributeGroupMap.put("IsSeller", NULL_XML_GROUP);
        attributeGroupMap.put("IsCarrier", NULL_XML_GROUP);
        attributeGroupMap.put("IsTemplate", NULL_XML_GROUP);
        attributeGroupMap.put("ItemXrefRule", NULL_XML_GROUP);
        attributeGroupMap.put("XrefAliasType", NULL_XML_GROUP);
        attributeGroupMap.put("TaxpayerId", NULL_XML_GROUP);
        attributeGroupMap.put("TaxJurisdiction", NULL_XML_GROUP);
        attributeGroupMap.put("TaxExemptFlag", NULL_XML_GROUP);
        attributeGroupMap.put("TaxExemptionCertificate", NULL_XML_GROUP);
        attributeGroupMap.put("IssuingAuthority", NULL_XML_GROUP);
        attributeGroupMap.put("AuthorityType", NULL_XML_GROUP);
        attributeGroupMap.put("IsSourcingKept", NULL_XML_GROUP);
        attributeGroupMap.put("AccountWithHub", NULL_XML_GROUP);
        attributeGroupMap.put("PrimarySicCode", NULL_XML_GROUP);
        attributeGroupMap.put("DefaultPaymentRuleId", NULL_XML_GROUP);
        attributeGroupMap.put("DefaultPriceProgramKey", NULL_XML_GROUP);
        attributeGroupMap.put("CapacityOrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("IsLegalEntity", NULL_XML_GROUP);
        attributeGroupMap.put("IsServiceSourcingKept", NULL_XML_GROUP);
        attributeGroupMap.put("IsDeliverySourcingKept", NULL_XML_GROUP);
        attributeGroupMap.put("CapacityKeptExternally", NULL_XML_GROUP);
        attributeGroupMap.put("CustomerMaintainedExternally", NULL_XML_GROUP);
        attributeGroupMap.put("DefaultFulfillmentType", NULL_XML_GROUP);
        attributeGroupMap.put("UCCPrefix", NULL_XML_GROUP);
        attributeGroupMap.put("RequiresVasCompliance", NULL_XML_GROUP);
        attributeGroupMap.put("SupplyKeptExternally", NULL_XML_GROUP);
        attributeGroupMap.put("SupplyDemandKeptExternally", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationSuffix", NULL_XML_GROUP);
        attributeGroupMap.put("CustomerMasterOrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("AssignedColonyId", NULL_XML_GROUP);
        attributeGroupMap.put("SyncTargetID", NULL_XML_GROUP);
        attributeGroupMap.put("ObjectId", NULL_XML_GROUP);
        attributeGroupMap.put("Extn_ExtnPaybleNo", "Extn");
        attributeGroupMap.put("Extn_ExtnIsStopDirectOrder", "Extn");
        attributeGroupMap.put("Extn_ExtnVendorMinUnits", "Extn");
        attributeGroupMap.put("Extn_ExtnVendorMinQty", "Extn");
        attributeGroupMap.put("Extn_ExtnCommodityCode", "Extn");
        attributeGroupMap.put("Extn_ExtnIsOutdatedClaimAllowed", "Extn");
        extendAttributeGroupMap.put("ExtnPaybleNo", "Extn");
        extendAttributeGroupMap.put("ExtnIsStopDirectOrder", "Extn");
        extendAttributeGroupMap.put("ExtnVendorMinUnits", "Extn");
        extendAttributeGroupMap.put("ExtnVendorMinQty", "Extn");
        extendAttributeGroupMap.put("ExtnCommodityCode", "Extn");
        extendAttributeGroupMap.put("ExtnIsOutdatedClaimAllowed", "Extn");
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
        auditAttributeGroupMap.put("PaymentProcessingReqd", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RequiresChainedOrder", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RequiresChangeRequest", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DefaultDistributionRuleId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InventoryKeptExternally", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InventoryPublished", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CatalogOrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InventoryOrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PricingOrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("StoreConfigOrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsBuyer", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsSeller", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsCarrier", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsTemplate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemXrefRule", NULL_XML_GROUP);
        auditAttributeGroupMap.put("XrefAliasType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TaxpayerId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TaxJurisdiction", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TaxExemptFlag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TaxExemptionCertificate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IssuingAuthority", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AuthorityType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsSourcingKept", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AccountWithHub", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PrimarySicCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DefaultPaymentRuleId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DefaultPriceProgramKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CapacityOrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsLegalEntity", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsServiceSourcingKept", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsDeliverySourcingKept", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CapacityKeptExternally", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CustomerMaintainedExternally", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DefaultFulfillmentType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("UCCPrefix", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RequiresVasCompliance", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SupplyKeptExternally", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SupplyDemandKeptExternally", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationSuffix", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CustomerMasterOrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AssignedColonyId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SyncTargetID", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ObjectId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Extn_ExtnPaybleNo", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnIsStopDirectOrder", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnVendorMinUnits", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnVendorMinQty", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnCommodityCode", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnIsOutdatedClaimAllowed", "Extn");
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
        if (element.hasAttribute("PaymentProcessingReqd")) {
            String Payment_Processing_ReqdValue = element.getAttribute("PaymentProcessingReqd");
            Payment_Processing_ReqdValue = Payment_Processing_ReqdValue == null ? " " : Payment_Processing_ReqdValue;
            setPayment_Processing_Reqd(Payment_Processing_ReqdValue);
        }
        if (element.hasAttribute("RequiresChainedOrder")) {
            String Requires_Chained_OrderValue = element.getAttribute("RequiresChainedOrder");
            Requires_Chained_OrderValue = Requires_Chained_OrderValue == null ? " " : Requires_Chained_OrderValue;
            setRequires_Chained_Order(Requires_Chained_OrderValue);
        }
        if (element.hasAttribute("RequiresChangeRequest")) {
            String Requires_Change_RequestValue = element.getAttribute("RequiresChangeRequest");
            Requires_Change_RequestValue = Requires_Change_RequestValue == null ? " " : Requires_Change_RequestValue;
            setRequires_Change_Request(Requires_Change_RequestValue);
        }
        if (element.hasAttribute("DefaultDistributionRuleId")) {
            String Default_Distribution_Rule_IdValue = element.getAttribute("DefaultDistributionRuleId");
            Default_Distribution_Rule_IdValue = Default_Distribution_Rule_IdValue == null ? " " : Default_Distribution_Rule_IdValue;
            setDefault_Distribution_Rule_Id(Default_Distribution_Rule_IdValue);
        }
        if (element.hasAttribute("InventoryKeptExternally")) {
            String Inventory_Kept_ExternallyValue = element.getAttribute("InventoryKeptExternally");
            Inventory_Kept_ExternallyValue = Inventory_Kept_ExternallyValue == null ? " " : Inventory_Kept_ExternallyValue;
            setInventory_Kept_Externally(Inventory_Kept_ExternallyValue);
        }
        if (element.hasAttribute("InventoryPublished")) {
            String Inventory_PublishedValue = element.getAttribute("InventoryPublished");
            Inventory_PublishedValue = Inventory_PublishedValue == null ? " " : Inventory_PublishedValue;
            setInventory_Published(Inventory_PublishedValue);
        }
        if (element.hasAttribute("CatalogOrganizationCode")) {
            String Catalog_Organization_CodeValue = element.getAttribute("CatalogOrganizationCode");
            Catalog_Organization_CodeValue = Catalog_Organization_CodeValue == null ? " " : Catalog_Organization_CodeValue;
            setCatalog_Organization_Code(Catalog_Organization_CodeValue);
        }
        if (element.hasAttribute("InventoryOrganizationCode")) {
            String Inventory_Organization_CodeValue = element.getAttribute("InventoryOrganizationCode");
            Inventory_Organization_CodeValue = Inventory_Organization_CodeValue == null ? " " : Inventory_Organization_CodeValue;
            setInventory_Organization_Code(Inventory_Organization_CodeValue);
        }
        if (element.hasAttribute("PricingOrganizationCode")) {
            String Pricing_Organization_CodeValue = element.getAttribute("PricingOrganizationCode");
            Pricing_Organization_CodeValue = Pricing_Organization_CodeValue != null && Pricing_Organization_CodeValue.length() != 0 ? Pricing_Organization_CodeValue : null;
            setPricing_Organization_Code(Pricing_Organization_CodeValue);
        }
        if (element.hasAttribute("StoreConfigOrganizationCode")) {
            String Store_Config_Organization_CodeValue = element.getAttribute("StoreConfigOrganizationCode");
            Store_Config_Organization_CodeValue = Store_Config_Organization_CodeValue != null && Store_Config_Organization_CodeValue.length() != 0 ? Store_Config_Organization_CodeValue : null;
            setStore_Config_Organization_Code(Store_Config_Organization_CodeValue);
        }
        if (element.hasAttribute("IsBuyer")) {
            String Is_BuyerValue = element.getAttribute("IsBuyer");
            Is_BuyerValue = Is_BuyerValue == null ? " " : Is_BuyerValue;
            setIs_Buyer(Is_BuyerValue);
        }
        if (element.hasAttribute("IsSeller")) {
            String Is_SellerValue = element.getAttribute("IsSeller");
            Is_SellerValue = Is_SellerValue == null ? " " : Is_SellerValue;
            setIs_Seller(Is_SellerValue);
        }
        if (element.hasAttribute("IsCarrier")) {
            String Is_CarrierValue = element.getAttribute("IsCarrier");
            Is_CarrierValue = Is_CarrierValue == null ? " " : Is_CarrierValue;
            setIs_Carrier(Is_CarrierValue);
        }
        if (element.hasAttribute("IsTemplate")) {
            String Is_TemplateValue = element.getAttribute("IsTemplate");
            Is_TemplateValue = Is_TemplateValue != null && Is_TemplateValue.length() != 0 ? Is_TemplateValue : null;
            setIs_Template(Is_TemplateValue);
        }
        if (element.hasAttribute("ItemXrefRule")) {
            String Item_Xref_RuleValue = element.getAttribute("ItemXrefRule");
            Item_Xref_RuleValue = Item_Xref_RuleValue == null ? " " : Item_Xref_RuleValue;
            setItem_Xref_Rule(Item_Xref_RuleValue);
        }
        if (element.hasAttribute("XrefAliasType")) {
            String Xref_Alias_TypeValue = element.getAttribute("XrefAliasType");
            Xref_Alias_TypeValue = Xref_Alias_TypeValue == null ? " " : Xref_Alias_TypeValue;
            setXref_Alias_Type(Xref_Alias_TypeValue);
        }
        if (element.hasAttribute("TaxpayerId")) {
            String Taxpayer_IdValue = element.getAttribute("TaxpayerId");
            Taxpayer_IdValue = Taxpayer_IdValue == null ? " " : Taxpayer_IdValue;
            setTaxpayer_Id(Taxpayer_IdValue);
        }
        if (element.hasAttribute("TaxJurisdiction")) {
            String Tax_JurisdictionValue = element.getAttribute("TaxJurisdiction");
            Tax_JurisdictionValue = Tax_JurisdictionValue == null ? " " : Tax_JurisdictionValue;
            setTax_Jurisdiction(Tax_JurisdictionValue);
        }
        if (element.hasAttribute("TaxExemptFlag")) {
            String Tax_Exempt_FlagValue = element.getAttribute("TaxExemptFlag");
            Tax_Exempt_FlagValue = Tax_Exempt_FlagValue == null ? " " : Tax_Exempt_FlagValue;
            setTax_Exempt_Flag(Tax_Exempt_FlagValue);
        }
        if (element.hasAttribute("TaxExemptionCertificate")) {
            String Tax_Exemption_CertificateValue = element.getAttribute("TaxExemptionCertificate");
            Tax_Exemption_CertificateValue = Tax_Exemption_CertificateValue == null ? " " : Tax_Exemption_CertificateValue;
            setTax_Exemption_Certificate(Tax_Exemption_CertificateValue);
        }
        if (element.hasAttribute("IssuingAuthority")) {
            String Issuing_AuthorityValue = element.getAttribute("IssuingAuthority");
            Issuing_AuthorityValue = Issuing_AuthorityValue == null ? " " : Issuing_AuthorityValue;
            setIssuing_Authority(Issuing_AuthorityValue);
        }
        if (element.hasAttribute("AuthorityType")) {
            String Authority_TypeValue = element.getAttribute("AuthorityType");
            Authority_TypeValue = Authority_TypeValue == null ? " " : Authority_TypeValue;
            setAuthority_Type(Authority_TypeValue);
        }
        if (element.hasAttribute("IsSourcingKept")) {
            String Is_Sourcing_KeptValue = element.getAttribute("IsSourcingKept");
            Is_Sourcing_KeptValue = Is_Sourcing_KeptValue == null ? " " : Is_Sourcing_KeptValue;
            setIs_Sourcing_Kept(Is_Sourcing_KeptValue);
        }
        if (element.hasAttribute("AccountWithHub")) {
            String Account_With_HubValue = element.getAttribute("AccountWithHub");
            Account_With_HubValue = Account_With_HubValue == null ? " " : Account_With_HubValue;
            setAccount_With_Hub(Account_With_HubValue);
        }
        if (element.hasAttribute("PrimarySicCode")) {
            String Primary_Sic_CodeValue = element.getAttribute("PrimarySicCode");
            Primary_Sic_CodeValue = Primary_Sic_CodeValue == null ? " " : Primary_Sic_CodeValue;
            setPrimary_Sic_Code(Primary_Sic_CodeValue);
        }
        if (element.hasAttribute("DefaultPaymentRuleId")) {
            String Default_Payment_Rule_IdValue = element.getAttribute("DefaultPaymentRuleId");
            Default_Payment_Rule_IdValue = Default_Payment_Rule_IdValue == null ? " " : Default_Payment_Rule_IdValue;
            setDefault_Payment_Rule_Id(Default_Payment_Rule_IdValue);
        }
        if (element.hasAttribute("DefaultPriceProgramKey")) {
            String Default_Price_Program_KeyValue = element.getAttribute("DefaultPriceProgramKey");
            Default_Price_Program_KeyValue = Default_Price_Program_KeyValue == null ? " " : Default_Price_Program_KeyValue;
            setDefault_Price_Program_Key(Default_Price_Program_KeyValue);
        }
        if (element.hasAttribute("CapacityOrganizationCode")) {
            String Capacity_Organization_CodeValue = element.getAttribute("CapacityOrganizationCode");
            Capacity_Organization_CodeValue = Capacity_Organization_CodeValue == null ? " " : Capacity_Organization_CodeValue;
            setCapacity_Organization_Code(Capacity_Organization_CodeValue);
        }
        if (element.hasAttribute("IsLegalEntity")) {
            String Is_Legal_EntityValue = element.getAttribute("IsLegalEntity");
            Is_Legal_EntityValue = Is_Legal_EntityValue == null ? " " : Is_Legal_EntityValue;
            setIs_Legal_Entity(Is_Legal_EntityValue);
        }
        if (element.hasAttribute("IsServiceSourcingKept")) {
            String Is_Srvc_Sourcing_KeptValue = element.getAttribute("IsServiceSourcingKept");
            Is_Srvc_Sourcing_KeptValue = Is_Srvc_Sourcing_KeptValue == null ? " " : Is_Srvc_Sourcing_KeptValue;
            setIs_Srvc_Sourcing_Kept(Is_Srvc_Sourcing_KeptValue);
        }
        if (element.hasAttribute("IsDeliverySourcingKept")) {
            String Is_Del_Sourcing_KeptValue = element.getAttribute("IsDeliverySourcingKept");
            Is_Del_Sourcing_KeptValue = Is_Del_Sourcing_KeptValue == null ? " " : Is_Del_Sourcing_KeptValue;
            setIs_Del_Sourcing_Kept(Is_Del_Sourcing_KeptValue);
        }
        if (element.hasAttribute("CapacityKeptExternally")) {
            String Capacity_Kept_ExternallyValue = element.getAttribute("CapacityKeptExternally");
            Capacity_Kept_ExternallyValue = Capacity_Kept_ExternallyValue == null ? " " : Capacity_Kept_ExternallyValue;
            setCapacity_Kept_Externally(Capacity_Kept_ExternallyValue);
        }
        if (element.hasAttribute("CustomerMaintainedExternally")) {
            String Customer_Maintained_ExternallyValue = element.getAttribute("CustomerMaintainedExternally");
            Customer_Maintained_ExternallyValue = Customer_Maintained_ExternallyValue != null && Customer_Maintained_ExternallyValue.length() != 0 ? Customer_Maintained_ExternallyValue : null;
            setCustomer_Maintained_Externally(Customer_Maintained_ExternallyValue);
        }
        if (element.hasAttribute("DefaultFulfillmentType")) {
            String Default_Fulfillment_TypeValue = element.getAttribute("DefaultFulfillmentType");
            Default_Fulfillment_TypeValue = Default_Fulfillment_TypeValue == null ? " " : Default_Fulfillment_TypeValue;
            setDefault_Fulfillment_Type(Default_Fulfillment_TypeValue);
        }
        if (element.hasAttribute("UCCPrefix")) {
            String UCC_PrefixValue = element.getAttribute("UCCPrefix");
            UCC_PrefixValue = UCC_PrefixValue == null ? " " : UCC_PrefixValue;
            setUCC_Prefix(UCC_PrefixValue);
        }
        if (element.hasAttribute("RequiresVasCompliance")) {
            String Requires_Vas_ComplianceValue = element.getAttribute("RequiresVasCompliance");
            Requires_Vas_ComplianceValue = Requires_Vas_ComplianceValue == null ? " " : Requires_Vas_ComplianceValue;
            setRequires_Vas_Compliance(Requires_Vas_ComplianceValue);
        }
        if (element.hasAttribute("SupplyKeptExternally")) {
            String Supply_Kept_ExternallyValue = element.getAttribute("SupplyKeptExternally");
            Supply_Kept_ExternallyValue = Supply_Kept_ExternallyValue == null ? " " : Supply_Kept_ExternallyValue;
            setSupply_Kept_Externally(Supply_Kept_ExternallyValue);
        }
        if (element.hasAttribute("SupplyDemandKeptExternally")) {
            String Is_Supply_Demand_Kept_ExternallyValue = element.getAttribute("SupplyDemandKeptExternally");
            Is_Supply_Demand_Kept_ExternallyValue = Is_Supply_Demand_Kept_ExternallyValue != null && Is_Supply_Demand_Kept_ExternallyValue.length() != 0 ? Is_Supply_Demand_Kept_ExternallyValue : null;
            setIs_Supply_Demand_Kept_Externally(Is_Supply_Demand_Kept_ExternallyValue);
        }
        if (element.hasAttribute("OrganizationSuffix")) {
            String Org_SuffixValue = element.getAttribute("OrganizationSuffix");
            Org_SuffixValue = Org_SuffixValue == null ? " " : Org_SuffixValue;
            setOrg_Suffix(Org_SuffixValue);
        }
        if (element.hasAttribute("CustomerMasterOrganizationCode")) {
            String Customer_Master_Org_CodeValue = element.getAttribute("CustomerMasterOrganizationCode");
            Customer_Master_Org_CodeValue = Customer_Master_Org_CodeValue == null ? " " : Customer_Master_Org_CodeValue;
            setCustomer_Master_Org_Code(Customer_Master_Org_CodeValue);
        }
        if (element.hasAttribute("AssignedColonyId")) {
            String Assigned_Colony_IdValue = element.getAttribute("AssignedColonyId");
            Assigned_Colony_IdValue = Assigned_Colony_IdValue == null ? " " : Assigned_Colony_IdValue;
            setAssigned_Colony_Id(Assigned_Colony_IdValue);
        }
        if (element.hasAttribute("SyncTargetID")) {
            String Sync_Target_IDValue = element.getAttribute("SyncTargetID");
            Sync_Target_IDValue = Sync_Target_IDValue != null && Sync_Target_IDValue.length() != 0 ? Sync_Target_IDValue : null;
            setSync_Target_ID(Sync_Target_IDValue);
        }
        if (element.hasAttribute("ObjectId")) {
            String Object_IdValue = element.getAttribute("ObjectId");
            Object_IdValue = Object_IdValue != null && Object_IdValue.length() != 0 ? Object_IdValue : null;
            setObject_Id(Object_IdValue);
        }
        // The extension columns come from the Extn child element.
        if (element.getChildElement("Extn") != null) {
            setExtendedAttributes(element);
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
     * Reads the extension columns from the Extn child element.
     */
    public void setExtendedAttributes(YFCElement element) {
        YFCElement ExtnNode = element.getChildElement("Extn");
        if (ExtnNode == null) {
            return;
        }
        if (ExtnNode.hasAttribute("ExtnPaybleNo")) {
            String Extn_Extn_Payble_NoValue = ExtnNode.getAttribute("ExtnPaybleNo");
            setExtn_Extn_Payble_No(Extn_Extn_Payble_NoValue == null || Extn_Extn_Payble_NoValue.length() == 0 ? null : Long.valueOf(ExtnNode.convertToLong("ExtnPaybleNo", Extn_Extn_Payble_NoValue)));
        }
        if (ExtnNode.hasAttribute("ExtnIsStopDirectOrder")) {
            String Extn_Extn_Is_Stop_Dir_OrderValue = ExtnNode.getAttribute("ExtnIsStopDirectOrder");
            Extn_Extn_Is_Stop_Dir_OrderValue = Extn_Extn_Is_Stop_Dir_OrderValue != null && Extn_Extn_Is_Stop_Dir_OrderValue.length() != 0 ? Extn_Extn_Is_Stop_Dir_OrderValue : null;
            setExtn_Extn_Is_Stop_Dir_Order(Extn_Extn_Is_Stop_Dir_OrderValue);
        }
        if (ExtnNode.hasAttribute("ExtnVendorMinUnits")) {
            String Extn_Extn_Vendor_Min_UnitsValue = ExtnNode.getAttribute("ExtnVendorMinUnits");
            setExtn_Extn_Vendor_Min_Units(Extn_Extn_Vendor_Min_UnitsValue == null || Extn_Extn_Vendor_Min_UnitsValue.length() == 0 ? null : Long.valueOf(ExtnNode.convertToLong("ExtnVendorMinUnits", Extn_Extn_Vendor_Min_UnitsValue)));
        }
        if (ExtnNode.hasAttribute("ExtnVendorMinQty")) {
            String Extn_Extn_Vendor_Min_QtyValue = ExtnNode.getAttribute("ExtnVendorMinQty");
            setExtn_Extn_Vendor_Min_Qty(Extn_Extn_Vendor_Min_QtyValue == null || Extn_Extn_Vendor_Min_QtyValue.length() == 0 ? null : Long.valueOf(ExtnNode.convertToLong("ExtnVendorMinQty", Extn_Extn_Vendor_Min_QtyValue)));
        }
        if (ExtnNode.hasAttribute("ExtnCommodityCode")) {
            String Extn_Extn_Commodity_CodeValue = ExtnNode.getAttribute("ExtnCommodityCode");
            Extn_Extn_Commodity_CodeValue = Extn_Extn_Commodity_CodeValue != null && Extn_Extn_Commodity_CodeValue.length() != 0 ? Extn_Extn_Commodity_CodeValue : null;
            setExtn_Extn_Commodity_Code(Extn_Extn_Commodity_CodeValue);
        }
        if (ExtnNode.hasAttribute("ExtnIsOutdatedClaimAllowed")) {
            String Extn_Extn_Is_Outdated_Clm_AllowValue = ExtnNode.getAttribute("ExtnIsOutdatedClaimAllowed");
            Extn_Extn_Is_Outdated_Clm_AllowValue = Extn_Extn_Is_Outdated_Clm_AllowValue != null && Extn_Extn_Is_Outdated_Clm_AllowValue.length() != 0 ? Extn_Extn_Is_Outdated_Clm_AllowValue : null;
            setExtn_Extn_Is_Outdated_Clm_Allow(Extn_Extn_Is_Outdated_Clm_AllowValue);
        }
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

        // PaymentProcessingReqd
        String Payment_Processing_ReqdValue = source.getPayment_Processing_Reqd();
        this.setPayment_Processing_Reqd(Payment_Processing_ReqdValue);

        // RequiresChainedOrder
        String Requires_Chained_OrderValue = source.getRequires_Chained_Order();
        this.setRequires_Chained_Order(Requires_Chained_OrderValue);

        // RequiresChangeRequest
        String Requires_Change_RequestValue = source.getRequires_Change_Request();
        this.setRequires_Change_Request(Requires_Change_RequestValue);

        // DefaultDistributionRuleId
        String Default_Distribution_Rule_IdValue = source.getDefault_Distribution_Rule_Id();
        this.setDefault_Distribution_Rule_Id(Default_Distribution_Rule_IdValue);

        // InventoryKeptExternally
        String Inventory_Kept_ExternallyValue = source.getInventory_Kept_Externally();
        this.setInventory_Kept_Externally(Inventory_Kept_ExternallyValue);

        // InventoryPublished
        String Inventory_PublishedValue = source.getInventory_Published();
        this.setInventory_Published(Inventory_PublishedValue);

        // CatalogOrganizationCode
        String Catalog_Organization_CodeValue = source.getCatalog_Organization_Code();
        this.setCatalog_Organization_Code(Catalog_Organization_CodeValue);

        // InventoryOrganizationCode
        String Inventory_Organization_CodeValue = source.getInventory_Organization_Code();
        this.setInventory_Organization_Code(Inventory_Organization_CodeValue);

        // PricingOrganizationCode
        String Pricing_Organization_CodeValue = source.getPricing_Organization_Code();
        this.setPricing_Organization_Code(Pricing_Organization_CodeValue);

        // StoreConfigOrganizationCode
        String Store_Config_Organization_CodeValue = source.getStore_Config_Organization_Code();
        this.setStore_Config_Organization_Code(Store_Config_Organization_CodeValue);

        // IsBuyer
        String Is_BuyerValue = source.getIs_Buyer();
        this.setIs_Buyer(Is_BuyerValue);

        // IsSeller
        String Is_SellerValue = source.getIs_Seller();
        this.setIs_Seller(Is_SellerValue);

        // IsCarrier
        String Is_CarrierValue = source.getIs_Carrier();
        this.setIs_Carrier(Is_CarrierValue);

        // IsTemplate
        String Is_TemplateValue = source.getIs_Template();
        this.setIs_Template(Is_TemplateValue);

        // ItemXrefRule
        String Item_Xref_RuleValue = source.getItem_Xref_Rule();
        this.setItem_Xref_Rule(Item_Xref_RuleValue);

        // XrefAliasType
        String Xref_Alias_TypeValue = source.getXref_Alias_Type();
        this.setXref_Alias_Type(Xref_Alias_TypeValue);

        // TaxpayerId
        String Taxpayer_IdValue = source.getTaxpayer_Id();
        this.setTaxpayer_Id(Taxpayer_IdValue);

        // TaxJurisdiction
        String Tax_JurisdictionValue = source.getTax_Jurisdiction();
        this.setTax_Jurisdiction(Tax_JurisdictionValue);

        // TaxExemptFlag
        String Tax_Exempt_FlagValue = source.getTax_Exempt_Flag();
        this.setTax_Exempt_Flag(Tax_Exempt_FlagValue);

        // TaxExemptionCertificate
        String Tax_Exemption_CertificateValue = source.getTax_Exemption_Certificate();
        this.setTax_Exemption_Certificate(Tax_Exemption_CertificateValue);

        // IssuingAuthority
        String Issuing_AuthorityValue = source.getIssuing_Authority();
        this.setIssuing_Authority(Issuing_AuthorityValue);

        // AuthorityType
        String Authority_TypeValue = source.getAuthority_Type();
        this.setAuthority_Type(Authority_TypeValue);

        // IsSourcingKept
        String Is_Sourcing_KeptValue = source.getIs_Sourcing_Kept();
        this.setIs_Sourcing_Kept(Is_Sourcing_KeptValue);

        // AccountWithHub
        String Account_With_HubValue = source.getAccount_With_Hub();
        this.setAccount_With_Hub(Account_With_HubValue);

        // PrimarySicCode
        String Primary_Sic_CodeValue = source.getPrimary_Sic_Code();
        this.setPrimary_Sic_Code(Primary_Sic_CodeValue);

        // DefaultPaymentRuleId
        String Default_Payment_Rule_IdValue = source.getDefault_Payment_Rule_Id();
        this.setDefault_Payment_Rule_Id(Default_Payment_Rule_IdValue);

        // DefaultPriceProgramKey
        String Default_Price_Program_KeyValue = source.getDefault_Price_Program_Key();
        this.setDefault_Price_Program_Key(Default_Price_Program_KeyValue);

        // CapacityOrganizationCode
        String Capacity_Organization_CodeValue = source.getCapacity_Organization_Code();
        this.setCapacity_Organization_Code(Capacity_Organization_CodeValue);

        // IsLegalEntity
        String Is_Legal_EntityValue = source.getIs_Legal_Entity();
        this.setIs_Legal_Entity(Is_Legal_EntityValue);

        // IsServiceSourcingKept
        String Is_Srvc_Sourcing_KeptValue = source.getIs_Srvc_Sourcing_Kept();
        this.setIs_Srvc_Sourcing_Kept(Is_Srvc_Sourcing_KeptValue);

        // IsDeliverySourcingKept
        String Is_Del_Sourcing_KeptValue = source.getIs_Del_Sourcing_Kept();
        this.setIs_Del_Sourcing_Kept(Is_Del_Sourcing_KeptValue);

        // CapacityKeptExternally
        String Capacity_Kept_ExternallyValue = source.getCapacity_Kept_Externally();
        this.setCapacity_Kept_Externally(Capacity_Kept_ExternallyValue);

        // CustomerMaintainedExternally
        String Customer_Maintained_ExternallyValue = source.getCustomer_Maintained_Externally();
        this.setCustomer_Maintained_Externally(Customer_Maintained_ExternallyValue);

        // DefaultFulfillmentType
        String Default_Fulfillment_TypeValue = source.getDefault_Fulfillment_Type();
        this.setDefault_Fulfillment_Type(Default_Fulfillment_TypeValue);

        // UCCPrefix
        String UCC_PrefixValue = source.getUCC_Prefix();
        this.setUCC_Prefix(UCC_PrefixValue);

        // RequiresVasCompliance
        String Requires_Vas_ComplianceValue = source.getRequires_Vas_Compliance();
        this.setRequires_Vas_Compliance(Requires_Vas_ComplianceValue);

        // SupplyKeptExternally
        String Supply_Kept_ExternallyValue = source.getSupply_Kept_Externally();
        this.setSupply_Kept_Externally(Supply_Kept_ExternallyValue);

        // SupplyDemandKeptExternally
        String Is_Supply_Demand_Kept_ExternallyValue = source.getIs_Supply_Demand_Kept_Externally();
        this.setIs_Supply_Demand_Kept_Externally(Is_Supply_Demand_Kept_ExternallyValue);

        // OrganizationSuffix
        String Org_SuffixValue = source.getOrg_Suffix();
        this.setOrg_Suffix(Org_SuffixValue);

        // CustomerMasterOrganizationCode
        String Customer_Master_Org_CodeValue = source.getCustomer_Master_Org_Code();
        this.setCustomer_Master_Org_Code(Customer_Master_Org_CodeValue);

        // AssignedColonyId
        String Assigned_Colony_IdValue = source.getAssigned_Colony_Id();
        this.setAssigned_Colony_Id(Assigned_Colony_IdValue);

        // SyncTargetID
        String Sync_Target_IDValue = source.getSync_Target_ID();
        this.setSync_Target_ID(Sync_Target_IDValue);

        // ObjectId
        String Object_IdValue = source.getObject_Id();
        this.setObject_Id(Object_IdValue);

        // Extn_ExtnPaybleNo
        Long Extn_Extn_Payble_NoValue = source.getExtn_Extn_Payble_No();
        this.setExtn_Extn_Payble_No(Extn_Extn_Payble_NoValue);

        // Extn_ExtnIsStopDirectOrder
        String Extn_Extn_Is_Stop_Dir_OrderValue = source.getExtn_Extn_Is_Stop_Dir_Order();
        this.setExtn_Extn_Is_Stop_Dir_Order(Extn_Extn_Is_Stop_Dir_OrderValue);

        // Extn_ExtnVendorMinUnits
        Long Extn_Extn_Vendor_Min_UnitsValue = source.getExtn_Extn_Vendor_Min_Units();
        this.setExtn_Extn_Vendor_Min_Units(Extn_Extn_Vendor_Min_UnitsValue);

        // Extn_ExtnVendorMinQty
        Long Extn_Extn_Vendor_Min_QtyValue = source.getExtn_Extn_Vendor_Min_Qty();
        this.setExtn_Extn_Vendor_Min_Qty(Extn_Extn_Vendor_Min_QtyValue);

        // Extn_ExtnCommodityCode
        String Extn_Extn_Commodity_CodeValue = source.getExtn_Extn_Commodity_Code();
        this.setExtn_Extn_Commodity_Code(Extn_Extn_Commodity_CodeValue);

        // Extn_ExtnIsOutdatedClaimAllowed
        String Extn_Extn_Is_Outdated_Clm_AllowValue = source.getExtn_Extn_Is_Outdated_Clm_Allow();
        this.setExtn_Extn_Is_Outdated_Clm_Allow(Extn_Extn_Is_Outdated_Clm_AllowValue);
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
        // The extension columns go on an Extn child: always without a template, else for each
        // Extn child the template lists.
        if (template == null) {
            this.writeXML(retVal, "Extn", null);
        } else {
            Iterator i = template.getChildren();
            while (i.hasNext()) {
                YFCElement tmpNode = (YFCElement) i.next();
                if ("Extn".equals(tmpNode.getTagName())) {
                    this.writeXML(retVal, "Extn", tmpNode);
                }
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

            if (noTemplate
                    || template.hasAttribute("PaymentProcessingReqd"))
            	doc.setAttribute("PaymentProcessingReqd",
                getPayment_Processing_Reqd());

            if (noTemplate
                    || template.hasAttribute("RequiresChainedOrder"))
            	doc.setAttribute("RequiresChainedOrder",
                getRequires_Chained_Order());

            if (noTemplate
                    || template.hasAttribute("RequiresChangeRequest"))
            	doc.setAttribute("RequiresChangeRequest",
                getRequires_Change_Request());

            if (noTemplate
                    || template.hasAttribute("DefaultDistributionRuleId"))
            	doc.setAttribute("DefaultDistributionRuleId",
                getDefault_Distribution_Rule_Id());

            if (noTemplate
                    || template.hasAttribute("InventoryKeptExternally"))
            	doc.setAttribute("InventoryKeptExternally",
                getInventory_Kept_Externally());

            if (noTemplate
                    || template.hasAttribute("InventoryPublished"))
            	doc.setAttribute("InventoryPublished",
                getInventory_Published());

            if (noTemplate
                    || template.hasAttribute("CatalogOrganizationCode"))
            	doc.setAttribute("CatalogOrganizationCode",
                getCatalog_Organization_Code());

            if (noTemplate
                    || template.hasAttribute("InventoryOrganizationCode"))
            	doc.setAttribute("InventoryOrganizationCode",
                getInventory_Organization_Code());

            if ((noTemplate
                    || template.hasAttribute("PricingOrganizationCode")))
            	 if((null != getPricing_Organization_Code()))
            doc.setAttribute("PricingOrganizationCode",
                getPricing_Organization_Code());

            if ((noTemplate
                    || template.hasAttribute("StoreConfigOrganizationCode")))
            	 if((null != getStore_Config_Organization_Code()))
            doc.setAttribute("StoreConfigOrganizationCode",
                getStore_Config_Organization_Code());

            if (noTemplate
                    || template.hasAttribute("IsBuyer"))
            	doc.setAttribute("IsBuyer",
                getIs_Buyer());

            if (noTemplate
                    || template.hasAttribute("IsSeller"))
            	doc.setAttribute("IsSeller",
                getIs_Seller());

            if (noTemplate
                    || template.hasAttribute("IsCarrier"))
            	doc.setAttribute("IsCarrier",
                getIs_Carrier());

            if ((noTemplate
                    || template.hasAttribute("IsTemplate")))
            	 if((null != getIs_Template()))
            doc.setAttribute("IsTemplate",
                getIs_Template());

            if (noTemplate
                    || template.hasAttribute("ItemXrefRule"))
            	doc.setAttribute("ItemXrefRule",
                getItem_Xref_Rule());

            if (noTemplate
                    || template.hasAttribute("XrefAliasType"))
            	doc.setAttribute("XrefAliasType",
                getXref_Alias_Type());

            if (noTemplate
                    || template.hasAttribute("TaxpayerId"))
            	doc.setAttribute("TaxpayerId",
                getTaxpayer_Id());

            if (noTemplate
                    || template.hasAttribute("TaxJurisdiction"))
            	doc.setAttribute("TaxJurisdiction",
                getTax_Jurisdiction());

            if (noTemplate
                    || template.hasAttribute("TaxExemptFlag"))
            	doc.setAttribute("TaxExemptFlag",
                getTax_Exempt_Flag());

            if (noTemplate
                    || template.hasAttribute("TaxExemptionCertificate"))
            	doc.setAttribute("TaxExemptionCertificate",
                getTax_Exemption_Certificate());

            if (noTemplate
                    || template.hasAttribute("IssuingAuthority"))
            	doc.setAttribute("IssuingAuthority",
                getIssuing_Authority());

            if (noTemplate
                    || template.hasAttribute("AuthorityType"))
            	doc.setAttribute("AuthorityType",
                getAuthority_Type());

            if (noTemplate
                    || template.hasAttribute("IsSourcingKept"))
            	doc.setAttribute("IsSourcingKept",
                getIs_Sourcing_Kept());

            if (noTemplate
                    || template.hasAttribute("AccountWithHub"))
            	doc.setAttribute("AccountWithHub",
                getAccount_With_Hub());

            if (noTemplate
                    || template.hasAttribute("PrimarySicCode"))
            	doc.setAttribute("PrimarySicCode",
                getPrimary_Sic_Code());

            if (noTemplate
                    || template.hasAttribute("DefaultPaymentRuleId"))
            	doc.setAttribute("DefaultPaymentRuleId",
                getDefault_Payment_Rule_Id());

            if (noTemplate
                    || template.hasAttribute("DefaultPriceProgramKey"))
            	doc.setAttribute("DefaultPriceProgramKey",
                getDefault_Price_Program_Key());

            if (noTemplate
                    || template.hasAttribute("CapacityOrganizationCode"))
            	doc.setAttribute("CapacityOrganizationCode",
                getCapacity_Organization_Code());

            if (noTemplate
                    || template.hasAttribute("IsLegalEntity"))
            	doc.setAttribute("IsLegalEntity",
                getIs_Legal_Entity());

            if (noTemplate
                    || template.hasAttribute("IsServiceSourcingKept"))
            	doc.setAttribute("IsServiceSourcingKept",
                getIs_Srvc_Sourcing_Kept());

            if (noTemplate
                    || template.hasAttribute("IsDeliverySourcingKept"))
            	doc.setAttribute("IsDeliverySourcingKept",
                getIs_Del_Sourcing_Kept());

            if (noTemplate
                    || template.hasAttribute("CapacityKeptExternally"))
            	doc.setAttribute("CapacityKeptExternally",
                getCapacity_Kept_Externally());

            if ((noTemplate
                    || template.hasAttribute("CustomerMaintainedExternally")))
            	 if((null != getCustomer_Maintained_Externally()))
            doc.setAttribute("CustomerMaintainedExternally",
                getCustomer_Maintained_Externally());

            if (noTemplate
                    || template.hasAttribute("DefaultFulfillmentType"))
            	doc.setAttribute("DefaultFulfillmentType",
                getDefault_Fulfillment_Type());

            if (noTemplate
                    || template.hasAttribute("UCCPrefix"))
            	doc.setAttribute("UCCPrefix",
                getUCC_Prefix());

            if (noTemplate
                    || template.hasAttribute("RequiresVasCompliance"))
            	doc.setAttribute("RequiresVasCompliance",
                getRequires_Vas_Compliance());

            if (noTemplate
                    || template.hasAttribute("SupplyKeptExternally"))
            	doc.setAttribute("SupplyKeptExternally",
                getSupply_Kept_Externally());

            if ((noTemplate
                    || template.hasAttribute("SupplyDemandKeptExternally")))
            	 if((null != getIs_Supply_Demand_Kept_Externally()))
            doc.setAttribute("SupplyDemandKeptExternally",
                getIs_Supply_Demand_Kept_Externally());

            if (noTemplate
                    || template.hasAttribute("OrganizationSuffix"))
            	doc.setAttribute("OrganizationSuffix",
                getOrg_Suffix());

            if (noTemplate
                    || template.hasAttribute("CustomerMasterOrganizationCode"))
            	doc.setAttribute("CustomerMasterOrganizationCode",
                getCustomer_Master_Org_Code());

            if (noTemplate
                    || template.hasAttribute("AssignedColonyId"))
            	doc.setAttribute("AssignedColonyId",
                getAssigned_Colony_Id());

            if ((noTemplate
                    || template.hasAttribute("SyncTargetID")))
            	 if((null != getSync_Target_ID()))
            doc.setAttribute("SyncTargetID",
                getSync_Target_ID());

            if ((noTemplate
                    || template.hasAttribute("ObjectId")))
            	 if((null != getObject_Id()))
            doc.setAttribute("ObjectId",
                getObject_Id());
        } else {
            doc = parent.getOwnerDocument().createElement(childName);
            parent.appendChild(doc);
            if ("Extn".equals(childName)) {
                // Null extension values are left out.
                if ((noTemplate || template.hasAttribute("ExtnPaybleNo")) && null != getExtn_Extn_Payble_No())
                    doc.setAttribute("ExtnPaybleNo", getExtn_Extn_Payble_No());
                // Null extension values are left out.
                if ((noTemplate || template.hasAttribute("ExtnIsStopDirectOrder")) && null != getExtn_Extn_Is_Stop_Dir_Order())
                    doc.setAttribute("ExtnIsStopDirectOrder", getExtn_Extn_Is_Stop_Dir_Order());
                // Null extension values are left out.
                if ((noTemplate || template.hasAttribute("ExtnVendorMinUnits")) && null != getExtn_Extn_Vendor_Min_Units())
                    doc.setAttribute("ExtnVendorMinUnits", getExtn_Extn_Vendor_Min_Units());
                // Null extension values are left out.
                if ((noTemplate || template.hasAttribute("ExtnVendorMinQty")) && null != getExtn_Extn_Vendor_Min_Qty())
                    doc.setAttribute("ExtnVendorMinQty", getExtn_Extn_Vendor_Min_Qty());
                // Null extension values are left out.
                if ((noTemplate || template.hasAttribute("ExtnCommodityCode")) && null != getExtn_Extn_Commodity_Code())
                    doc.setAttribute("ExtnCommodityCode", getExtn_Extn_Commodity_Code());
                // Null extension values are left out.
                if ((noTemplate || template.hasAttribute("ExtnIsOutdatedClaimAllowed")) && null != getExtn_Extn_Is_Outdated_Clm_Allow())
                    doc.setAttribute("ExtnIsOutdatedClaimAllowed", getExtn_Extn_Is_Outdated_Clm_Allow());
            }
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
		if ("PaymentProcessingReqd".equals(attrName)) {
			return getPayment_Processing_Reqd();
		}
		if ("RequiresChainedOrder".equals(attrName)) {
			return getRequires_Chained_Order();
		}
		if ("RequiresChangeRequest".equals(attrName)) {
			return getRequires_Change_Request();
		}
		if ("DefaultDistributionRuleId".equals(attrName)) {
			return getDefault_Distribution_Rule_Id();
		}
		if ("InventoryKeptExternally".equals(attrName)) {
			return getInventory_Kept_Externally();
		}
		if ("InventoryPublished".equals(attrName)) {
			return getInventory_Published();
		}
		if ("CatalogOrganizationCode".equals(attrName)) {
			return getCatalog_Organization_Code();
		}
		if ("InventoryOrganizationCode".equals(attrName)) {
			return getInventory_Organization_Code();
		}
		if ("PricingOrganizationCode".equals(attrName)) {
			return getPricing_Organization_Code();
		}
		if ("StoreConfigOrganizationCode".equals(attrName)) {
			return getStore_Config_Organization_Code();
		}
		if ("IsBuyer".equals(attrName)) {
			return getIs_Buyer();
		}
		if ("IsSeller".equals(attrName)) {
			return getIs_Seller();
		}
		if ("IsCarrier".equals(attrName)) {
			return getIs_Carrier();
		}
		if ("IsTemplate".equals(attrName)) {
			return getIs_Template();
		}
		if ("ItemXrefRule".equals(attrName)) {
			return getItem_Xref_Rule();
		}
		if ("XrefAliasType".equals(attrName)) {
			return getXref_Alias_Type();
		}
		if ("TaxpayerId".equals(attrName)) {
			return getTaxpayer_Id();
		}
		if ("TaxJurisdiction".equals(attrName)) {
			return getTax_Jurisdiction();
		}
		if ("TaxExemptFlag".equals(attrName)) {
			return getTax_Exempt_Flag();
		}
		if ("TaxExemptionCertificate".equals(attrName)) {
			return getTax_Exemption_Certificate();
		}
		if ("IssuingAuthority".equals(attrName)) {
			return getIssuing_Authority();
		}
		if ("AuthorityType".equals(attrName)) {
			return getAuthority_Type();
		}
		if ("IsSourcingKept".equals(attrName)) {
			return getIs_Sourcing_Kept();
		}
		if ("AccountWithHub".equals(attrName)) {
			return getAccount_With_Hub();
		}
		if ("PrimarySicCode".equals(attrName)) {
			return getPrimary_Sic_Code();
		}
		if ("DefaultPaymentRuleId".equals(attrName)) {
			return getDefault_Payment_Rule_Id();
		}
		if ("DefaultPriceProgramKey".equals(attrName)) {
			return getDefault_Price_Program_Key();
		}
		if ("CapacityOrganizationCode".equals(attrName)) {
			return getCapacity_Organization_Code();
		}
		if ("IsLegalEntity".equals(attrName)) {
			return getIs_Legal_Entity();
		}
		if ("IsServiceSourcingKept".equals(attrName)) {
			return getIs_Srvc_Sourcing_Kept();
		}
		if ("IsDeliverySourcingKept".equals(attrName)) {
			return getIs_Del_Sourcing_Kept();
		}
		if ("CapacityKeptExternally".equals(attrName)) {
			return getCapacity_Kept_Externally();
		}
		if ("CustomerMaintainedExternally".equals(attrName)) {
			return getCustomer_Maintained_Externally();
		}
		if ("DefaultFulfillmentType".equals(attrName)) {
			return getDefault_Fulfillment_Type();
		}
		if ("UCCPrefix".equals(attrName)) {
			return getUCC_Prefix();
		}
		if ("RequiresVasCompliance".equals(attrName)) {
			return getRequires_Vas_Compliance();
		}
		if ("SupplyKeptExternally".equals(attrName)) {
			return getSupply_Kept_Externally();
		}
		if ("SupplyDemandKeptExternally".equals(attrName)) {
			return getIs_Supply_Demand_Kept_Externally();
		}
		if ("OrganizationSuffix".equals(attrName)) {
			return getOrg_Suffix();
		}
		if ("CustomerMasterOrganizationCode".equals(attrName)) {
			return getCustomer_Master_Org_Code();
		}
		if ("AssignedColonyId".equals(attrName)) {
			return getAssigned_Colony_Id();
		}
		if ("SyncTargetID".equals(attrName)) {
			return getSync_Target_ID();
		}
		if ("ObjectId".equals(attrName)) {
			return getObject_Id();
		}
		if ("Extn_ExtnPaybleNo".equals(attrName)) {
			return getExtn_Extn_Payble_No();
		}
		if ("Extn_ExtnIsStopDirectOrder".equals(attrName)) {
			return getExtn_Extn_Is_Stop_Dir_Order();
		}
		if ("Extn_ExtnVendorMinUnits".equals(attrName)) {
			return getExtn_Extn_Vendor_Min_Units();
		}
		if ("Extn_ExtnVendorMinQty".equals(attrName)) {
			return getExtn_Extn_Vendor_Min_Qty();
		}
		if ("Extn_ExtnCommodityCode".equals(attrName)) {
			return getExtn_Extn_Commodity_Code();
		}
		if ("Extn_ExtnIsOutdatedClaimAllowed".equals(attrName)) {
			return getExtn_Extn_Is_Outdated_Clm_Allow();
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
		if ("PaymentProcessingReqd".equals(attrName)) {
			setPayment_Processing_Reqd((String) o);
			return;
		}
		if ("RequiresChainedOrder".equals(attrName)) {
			setRequires_Chained_Order((String) o);
			return;
		}
		if ("RequiresChangeRequest".equals(attrName)) {
			setRequires_Change_Request((String) o);
			return;
		}
		if ("DefaultDistributionRuleId".equals(attrName)) {
			setDefault_Distribution_Rule_Id((String) o);
			return;
		}
		if ("InventoryKeptExternally".equals(attrName)) {
			setInventory_Kept_Externally((String) o);
			return;
		}
		if ("InventoryPublished".equals(attrName)) {
			setInventory_Published((String) o);
			return;
		}
		if ("CatalogOrganizationCode".equals(attrName)) {
			setCatalog_Organization_Code((String) o);
			return;
		}
		if ("InventoryOrganizationCode".equals(attrName)) {
			setInventory_Organization_Code((String) o);
			return;
		}
		if ("PricingOrganizationCode".equals(attrName)) {
			setPricing_Organization_Code((String) o);
			return;
		}
		if ("StoreConfigOrganizationCode".equals(attrName)) {
			setStore_Config_Organization_Code((String) o);
			return;
		}
		if ("IsBuyer".equals(attrName)) {
			setIs_Buyer((String) o);
			return;
		}
		if ("IsSeller".equals(attrName)) {
			setIs_Seller((String) o);
			return;
		}
		if ("IsCarrier".equals(attrName)) {
			setIs_Carrier((String) o);
			return;
		}
		if ("IsTemplate".equals(attrName)) {
			setIs_Template((String) o);
			return;
		}
		if ("ItemXrefRule".equals(attrName)) {
			setItem_Xref_Rule((String) o);
			return;
		}
		if ("XrefAliasType".equals(attrName)) {
			setXref_Alias_Type((String) o);
			return;
		}
		if ("TaxpayerId".equals(attrName)) {
			setTaxpayer_Id((String) o);
			return;
		}
		if ("TaxJurisdiction".equals(attrName)) {
			setTax_Jurisdiction((String) o);
			return;
		}
		if ("TaxExemptFlag".equals(attrName)) {
			setTax_Exempt_Flag((String) o);
			return;
		}
		if ("TaxExemptionCertificate".equals(attrName)) {
			setTax_Exemption_Certificate((String) o);
			return;
		}
		if ("IssuingAuthority".equals(attrName)) {
			setIssuing_Authority((String) o);
			return;
		}
		if ("AuthorityType".equals(attrName)) {
			setAuthority_Type((String) o);
			return;
		}
		if ("IsSourcingKept".equals(attrName)) {
			setIs_Sourcing_Kept((String) o);
			return;
		}
		if ("AccountWithHub".equals(attrName)) {
			setAccount_With_Hub((String) o);
			return;
		}
		if ("PrimarySicCode".equals(attrName)) {
			setPrimary_Sic_Code((String) o);
			return;
		}
		if ("DefaultPaymentRuleId".equals(attrName)) {
			setDefault_Payment_Rule_Id((String) o);
			return;
		}
		if ("DefaultPriceProgramKey".equals(attrName)) {
			setDefault_Price_Program_Key((String) o);
			return;
		}
		if ("CapacityOrganizationCode".equals(attrName)) {
			setCapacity_Organization_Code((String) o);
			return;
		}
		if ("IsLegalEntity".equals(attrName)) {
			setIs_Legal_Entity((String) o);
			return;
		}
		if ("IsServiceSourcingKept".equals(attrName)) {
			setIs_Srvc_Sourcing_Kept((String) o);
			return;
		}
		if ("IsDeliverySourcingKept".equals(attrName)) {
			setIs_Del_Sourcing_Kept((String) o);
			return;
		}
		if ("CapacityKeptExternally".equals(attrName)) {
			setCapacity_Kept_Externally((String) o);
			return;
		}
		if ("CustomerMaintainedExternally".equals(attrName)) {
			setCustomer_Maintained_Externally((String) o);
			return;
		}
		if ("DefaultFulfillmentType".equals(attrName)) {
			setDefault_Fulfillment_Type((String) o);
			return;
		}
		if ("UCCPrefix".equals(attrName)) {
			setUCC_Prefix((String) o);
			return;
		}
		if ("RequiresVasCompliance".equals(attrName)) {
			setRequires_Vas_Compliance((String) o);
			return;
		}
		if ("SupplyKeptExternally".equals(attrName)) {
			setSupply_Kept_Externally((String) o);
			return;
		}
		if ("SupplyDemandKeptExternally".equals(attrName)) {
			setIs_Supply_Demand_Kept_Externally((String) o);
			return;
		}
		if ("OrganizationSuffix".equals(attrName)) {
			setOrg_Suffix((String) o);
			return;
		}
		if ("CustomerMasterOrganizationCode".equals(attrName)) {
			setCustomer_Master_Org_Code((String) o);
			return;
		}
		if ("AssignedColonyId".equals(attrName)) {
			setAssigned_Colony_Id((String) o);
			return;
		}
		if ("SyncTargetID".equals(attrName)) {
			setSync_Target_ID((String) o);
			return;
		}
		if ("ObjectId".equals(attrName)) {
			setObject_Id((String) o);
			return;
		}
		if ("Extn_ExtnPaybleNo".equals(attrName)) {
			setExtn_Extn_Payble_No((Long) o);
			return;
		}
		if ("Extn_ExtnIsStopDirectOrder".equals(attrName)) {
			setExtn_Extn_Is_Stop_Dir_Order((String) o);
			return;
		}
		if ("Extn_ExtnVendorMinUnits".equals(attrName)) {
			setExtn_Extn_Vendor_Min_Units((Long) o);
			return;
		}
		if ("Extn_ExtnVendorMinQty".equals(attrName)) {
			setExtn_Extn_Vendor_Min_Qty((Long) o);
			return;
		}
		if ("Extn_ExtnCommodityCode".equals(attrName)) {
			setExtn_Extn_Commodity_Code((String) o);
			return;
		}
		if ("Extn_ExtnIsOutdatedClaimAllowed".equals(attrName)) {
			setExtn_Extn_Is_Outdated_Clm_Allow((String) o);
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
		if ("PaymentProcessingReqd".equals(attrName)) {
			return String.class;
		}
		if ("RequiresChainedOrder".equals(attrName)) {
			return String.class;
		}
		if ("RequiresChangeRequest".equals(attrName)) {
			return String.class;
		}
		if ("DefaultDistributionRuleId".equals(attrName)) {
			return String.class;
		}
		if ("InventoryKeptExternally".equals(attrName)) {
			return String.class;
		}
		if ("InventoryPublished".equals(attrName)) {
			return String.class;
		}
		if ("CatalogOrganizationCode".equals(attrName)) {
			return String.class;
		}
		if ("InventoryOrganizationCode".equals(attrName)) {
			return String.class;
		}
		if ("PricingOrganizationCode".equals(attrName)) {
			return String.class;
		}
		if ("StoreConfigOrganizationCode".equals(attrName)) {
			return String.class;
		}
		if ("IsBuyer".equals(attrName)) {
			return String.class;
		}
		if ("IsSeller".equals(attrName)) {
			return String.class;
		}
		if ("IsCarrier".equals(attrName)) {
			return String.class;
		}
		if ("IsTemplate".equals(attrName)) {
			return String.class;
		}
		if ("ItemXrefRule".equals(attrName)) {
			return String.class;
		}
		if ("XrefAliasType".equals(attrName)) {
			return String.class;
		}
		if ("TaxpayerId".equals(attrName)) {
			return String.class;
		}
		if ("TaxJurisdiction".equals(attrName)) {
			return String.class;
		}
		if ("TaxExemptFlag".equals(attrName)) {
			return String.class;
		}
		if ("TaxExemptionCertificate".equals(attrName)) {
			return String.class;
		}
		if ("IssuingAuthority".equals(attrName)) {
			return String.class;
		}
		if ("AuthorityType".equals(attrName)) {
			return String.class;
		}
		if ("IsSourcingKept".equals(attrName)) {
			return String.class;
		}
		if ("AccountWithHub".equals(attrName)) {
			return String.class;
		}
		if ("PrimarySicCode".equals(attrName)) {
			return String.class;
		}
		if ("DefaultPaymentRuleId".equals(attrName)) {
			return String.class;
		}
		if ("DefaultPriceProgramKey".equals(attrName)) {
			return String.class;
		}
		if ("CapacityOrganizationCode".equals(attrName)) {
			return String.class;
		}
		if ("IsLegalEntity".equals(attrName)) {
			return String.class;
		}
		if ("IsServiceSourcingKept".equals(attrName)) {
			return String.class;
		}
		if ("IsDeliverySourcingKept".equals(attrName)) {
			return String.class;
		}
		if ("CapacityKeptExternally".equals(attrName)) {
			return String.class;
		}
		if ("CustomerMaintainedExternally".equals(attrName)) {
			return String.class;
		}
		if ("DefaultFulfillmentType".equals(attrName)) {
			return String.class;
		}
		if ("UCCPrefix".equals(attrName)) {
			return String.class;
		}
		if ("RequiresVasCompliance".equals(attrName)) {
			return String.class;
		}
		if ("SupplyKeptExternally".equals(attrName)) {
			return String.class;
		}
		if ("SupplyDemandKeptExternally".equals(attrName)) {
			return String.class;
		}
		if ("OrganizationSuffix".equals(attrName)) {
			return String.class;
		}
		if ("CustomerMasterOrganizationCode".equals(attrName)) {
			return String.class;
		}
		if ("AssignedColonyId".equals(attrName)) {
			return String.class;
		}
		if ("SyncTargetID".equals(attrName)) {
			return String.class;
		}
		if ("ObjectId".equals(attrName)) {
			return String.class;
		}
		if ("Extn_ExtnPaybleNo".equals(attrName)) {
			return Long.class;
		}
		if ("Extn_ExtnIsStopDirectOrder".equals(attrName)) {
			return String.class;
		}
		if ("Extn_ExtnVendorMinUnits".equals(attrName)) {
			return Long.class;
		}
		if ("Extn_ExtnVendorMinQty".equals(attrName)) {
			return Long.class;
		}
		if ("Extn_ExtnCommodityCode".equals(attrName)) {
			return String.class;
		}
		if ("Extn_ExtnIsOutdatedClaimAllowed".equals(attrName)) {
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
	/**
	 * Makes a copy of the implementation class, carrying the new-record flag and DB context.
	 */
	public final YFS_Organization getNewCopy() {
		YFS_Organization obj = newInstance(getDBContext());
		obj.setNewRecord(isNewRecord());
		cloneFields(obj);
		return obj;
	}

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
		obj.payment_Processing_Reqd = this.payment_Processing_Reqd;
		obj.requires_Chained_Order = this.requires_Chained_Order;
		obj.requires_Change_Request = this.requires_Change_Request;
		obj.default_Distribution_Rule_Id = this.default_Distribution_Rule_Id;
		obj.inventory_Kept_Externally = this.inventory_Kept_Externally;
		obj.inventory_Published = this.inventory_Published;
		obj.catalog_Organization_Code = this.catalog_Organization_Code;
		obj.inventory_Organization_Code = this.inventory_Organization_Code;
		obj.pricing_Organization_Code = this.pricing_Organization_Code;
		obj.store_Config_Organization_Code = this.store_Config_Organization_Code;
		obj.is_Buyer = this.is_Buyer;
		obj.is_Seller = this.is_Seller;
		obj.is_Carrier = this.is_Carrier;
		obj.is_Template = this.is_Template;
		obj.item_Xref_Rule = this.item_Xref_Rule;
		obj.xref_Alias_Type = this.xref_Alias_Type;
		obj.taxpayer_Id = this.taxpayer_Id;
		obj.tax_Jurisdiction = this.tax_Jurisdiction;
		obj.tax_Exempt_Flag = this.tax_Exempt_Flag;
		obj.tax_Exemption_Certificate = this.tax_Exemption_Certificate;
		obj.issuing_Authority = this.issuing_Authority;
		obj.authority_Type = this.authority_Type;
		obj.is_Sourcing_Kept = this.is_Sourcing_Kept;
		obj.account_With_Hub = this.account_With_Hub;
		obj.primary_Sic_Code = this.primary_Sic_Code;
		obj.default_Payment_Rule_Id = this.default_Payment_Rule_Id;
		obj.default_Price_Program_Key = this.default_Price_Program_Key;
		obj.capacity_Organization_Code = this.capacity_Organization_Code;
		obj.is_Legal_Entity = this.is_Legal_Entity;
		obj.is_Srvc_Sourcing_Kept = this.is_Srvc_Sourcing_Kept;
		obj.is_Del_Sourcing_Kept = this.is_Del_Sourcing_Kept;
		obj.capacity_Kept_Externally = this.capacity_Kept_Externally;
		obj.customer_Maintained_Externally = this.customer_Maintained_Externally;
		obj.default_Fulfillment_Type = this.default_Fulfillment_Type;
		obj.uCC_Prefix = this.uCC_Prefix;
		obj.requires_Vas_Compliance = this.requires_Vas_Compliance;
		obj.supply_Kept_Externally = this.supply_Kept_Externally;
		obj.is_Supply_Demand_Kept_Externally = this.is_Supply_Demand_Kept_Externally;
		obj.org_Suffix = this.org_Suffix;
		obj.customer_Master_Org_Code = this.customer_Master_Org_Code;
		obj.assigned_Colony_Id = this.assigned_Colony_Id;
		obj.sync_Target_ID = this.sync_Target_ID;
		obj.object_Id = this.object_Id;
		obj.extn_Extn_Payble_No = this.extn_Extn_Payble_No;
		obj.extn_Extn_Is_Stop_Dir_Order = this.extn_Extn_Is_Stop_Dir_Order;
		obj.extn_Extn_Vendor_Min_Units = this.extn_Extn_Vendor_Min_Units;
		obj.extn_Extn_Vendor_Min_Qty = this.extn_Extn_Vendor_Min_Qty;
		obj.extn_Extn_Commodity_Code = this.extn_Extn_Commodity_Code;
		obj.extn_Extn_Is_Outdated_Clm_Allow = this.extn_Extn_Is_Outdated_Clm_Allow;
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
		if ((payment_Processing_Reqd != null)
				&& (payment_Processing_Reqd.length() <= internThreshold)) {
			payment_Processing_Reqd = payment_Processing_Reqd.intern();
		}
		if ((requires_Chained_Order != null)
				&& (requires_Chained_Order.length() <= internThreshold)) {
			requires_Chained_Order = requires_Chained_Order.intern();
		}
		if ((requires_Change_Request != null)
				&& (requires_Change_Request.length() <= internThreshold)) {
			requires_Change_Request = requires_Change_Request.intern();
		}
		if ((default_Distribution_Rule_Id != null)
				&& (default_Distribution_Rule_Id.length() <= internThreshold)) {
			default_Distribution_Rule_Id = default_Distribution_Rule_Id.intern();
		}
		if ((inventory_Kept_Externally != null)
				&& (inventory_Kept_Externally.length() <= internThreshold)) {
			inventory_Kept_Externally = inventory_Kept_Externally.intern();
		}
		if ((inventory_Published != null)
				&& (inventory_Published.length() <= internThreshold)) {
			inventory_Published = inventory_Published.intern();
		}
		if ((catalog_Organization_Code != null)
				&& (catalog_Organization_Code.length() <= internThreshold)) {
			catalog_Organization_Code = catalog_Organization_Code.intern();
		}
		if ((inventory_Organization_Code != null)
				&& (inventory_Organization_Code.length() <= internThreshold)) {
			inventory_Organization_Code = inventory_Organization_Code.intern();
		}
		if ((pricing_Organization_Code != null)
				&& (pricing_Organization_Code.length() <= internThreshold)) {
			pricing_Organization_Code = pricing_Organization_Code.intern();
		}
		if ((store_Config_Organization_Code != null)
				&& (store_Config_Organization_Code.length() <= internThreshold)) {
			store_Config_Organization_Code = store_Config_Organization_Code.intern();
		}
		if ((is_Buyer != null)
				&& (is_Buyer.length() <= internThreshold)) {
			is_Buyer = is_Buyer.intern();
		}
		if ((is_Seller != null)
				&& (is_Seller.length() <= internThreshold)) {
			is_Seller = is_Seller.intern();
		}
		if ((is_Carrier != null)
				&& (is_Carrier.length() <= internThreshold)) {
			is_Carrier = is_Carrier.intern();
		}
		if ((is_Template != null)
				&& (is_Template.length() <= internThreshold)) {
			is_Template = is_Template.intern();
		}
		if ((item_Xref_Rule != null)
				&& (item_Xref_Rule.length() <= internThreshold)) {
			item_Xref_Rule = item_Xref_Rule.intern();
		}
		if ((xref_Alias_Type != null)
				&& (xref_Alias_Type.length() <= internThreshold)) {
			xref_Alias_Type = xref_Alias_Type.intern();
		}
		if ((taxpayer_Id != null)
				&& (taxpayer_Id.length() <= internThreshold)) {
			taxpayer_Id = taxpayer_Id.intern();
		}
		if ((tax_Jurisdiction != null)
				&& (tax_Jurisdiction.length() <= internThreshold)) {
			tax_Jurisdiction = tax_Jurisdiction.intern();
		}
		if ((tax_Exempt_Flag != null)
				&& (tax_Exempt_Flag.length() <= internThreshold)) {
			tax_Exempt_Flag = tax_Exempt_Flag.intern();
		}
		if ((tax_Exemption_Certificate != null)
				&& (tax_Exemption_Certificate.length() <= internThreshold)) {
			tax_Exemption_Certificate = tax_Exemption_Certificate.intern();
		}
		if ((issuing_Authority != null)
				&& (issuing_Authority.length() <= internThreshold)) {
			issuing_Authority = issuing_Authority.intern();
		}
		if ((authority_Type != null)
				&& (authority_Type.length() <= internThreshold)) {
			authority_Type = authority_Type.intern();
		}
		if ((is_Sourcing_Kept != null)
				&& (is_Sourcing_Kept.length() <= internThreshold)) {
			is_Sourcing_Kept = is_Sourcing_Kept.intern();
		}
		if ((account_With_Hub != null)
				&& (account_With_Hub.length() <= internThreshold)) {
			account_With_Hub = account_With_Hub.intern();
		}
		if ((primary_Sic_Code != null)
				&& (primary_Sic_Code.length() <= internThreshold)) {
			primary_Sic_Code = primary_Sic_Code.intern();
		}
		if ((default_Payment_Rule_Id != null)
				&& (default_Payment_Rule_Id.length() <= internThreshold)) {
			default_Payment_Rule_Id = default_Payment_Rule_Id.intern();
		}
		if ((default_Price_Program_Key != null)
				&& (default_Price_Program_Key.length() <= internThreshold)) {
			default_Price_Program_Key = default_Price_Program_Key.intern();
		}
		if ((capacity_Organization_Code != null)
				&& (capacity_Organization_Code.length() <= internThreshold)) {
			capacity_Organization_Code = capacity_Organization_Code.intern();
		}
		if ((is_Legal_Entity != null)
				&& (is_Legal_Entity.length() <= internThreshold)) {
			is_Legal_Entity = is_Legal_Entity.intern();
		}
		if ((is_Srvc_Sourcing_Kept != null)
				&& (is_Srvc_Sourcing_Kept.length() <= internThreshold)) {
			is_Srvc_Sourcing_Kept = is_Srvc_Sourcing_Kept.intern();
		}
		if ((is_Del_Sourcing_Kept != null)
				&& (is_Del_Sourcing_Kept.length() <= internThreshold)) {
			is_Del_Sourcing_Kept = is_Del_Sourcing_Kept.intern();
		}
		if ((capacity_Kept_Externally != null)
				&& (capacity_Kept_Externally.length() <= internThreshold)) {
			capacity_Kept_Externally = capacity_Kept_Externally.intern();
		}
		if ((customer_Maintained_Externally != null)
				&& (customer_Maintained_Externally.length() <= internThreshold)) {
			customer_Maintained_Externally = customer_Maintained_Externally.intern();
		}
		if ((default_Fulfillment_Type != null)
				&& (default_Fulfillment_Type.length() <= internThreshold)) {
			default_Fulfillment_Type = default_Fulfillment_Type.intern();
		}
		if ((uCC_Prefix != null)
				&& (uCC_Prefix.length() <= internThreshold)) {
			uCC_Prefix = uCC_Prefix.intern();
		}
		if ((requires_Vas_Compliance != null)
				&& (requires_Vas_Compliance.length() <= internThreshold)) {
			requires_Vas_Compliance = requires_Vas_Compliance.intern();
		}
		if ((supply_Kept_Externally != null)
				&& (supply_Kept_Externally.length() <= internThreshold)) {
			supply_Kept_Externally = supply_Kept_Externally.intern();
		}
		if ((is_Supply_Demand_Kept_Externally != null)
				&& (is_Supply_Demand_Kept_Externally.length() <= internThreshold)) {
			is_Supply_Demand_Kept_Externally = is_Supply_Demand_Kept_Externally.intern();
		}
		if ((org_Suffix != null)
				&& (org_Suffix.length() <= internThreshold)) {
			org_Suffix = org_Suffix.intern();
		}
		if ((customer_Master_Org_Code != null)
				&& (customer_Master_Org_Code.length() <= internThreshold)) {
			customer_Master_Org_Code = customer_Master_Org_Code.intern();
		}
		if ((assigned_Colony_Id != null)
				&& (assigned_Colony_Id.length() <= internThreshold)) {
			assigned_Colony_Id = assigned_Colony_Id.intern();
		}
		if ((sync_Target_ID != null)
				&& (sync_Target_ID.length() <= internThreshold)) {
			sync_Target_ID = sync_Target_ID.intern();
		}
		if ((object_Id != null)
				&& (object_Id.length() <= internThreshold)) {
			object_Id = object_Id.intern();
		}
		if ((extn_Extn_Is_Stop_Dir_Order != null)
				&& (extn_Extn_Is_Stop_Dir_Order.length() <= internThreshold)) {
			extn_Extn_Is_Stop_Dir_Order = extn_Extn_Is_Stop_Dir_Order.intern();
		}
		if ((extn_Extn_Commodity_Code != null)
				&& (extn_Extn_Commodity_Code.length() <= internThreshold)) {
			extn_Extn_Commodity_Code = extn_Extn_Commodity_Code.intern();
		}
		if ((extn_Extn_Is_Outdated_Clm_Allow != null)
				&& (extn_Extn_Is_Outdated_Clm_Allow.length() <= internThreshold)) {
			extn_Extn_Is_Outdated_Clm_Allow = extn_Extn_Is_Outdated_Clm_Allow.intern();
		}
	}

	protected boolean Org_Exception_TypeListLoaded = false;

	public boolean isOrg_Exception_TypeListLoaded() { return Org_Exception_TypeListLoaded; }

	public void setOrg_Exception_TypeListLoaded(boolean aBool) { Org_Exception_TypeListLoaded= aBool; }

	protected List Org_Exception_TypeList = null;

	protected List deletedOrg_Exception_TypeList = null;

	public void setDeletedOrg_Exception_TypeList(List aList) { deletedOrg_Exception_TypeList=aList; }

	public List getDeletedOrg_Exception_TypeList() { 
		if (deletedOrg_Exception_TypeList==null) {deletedOrg_Exception_TypeList=new ArrayList();} 
	return deletedOrg_Exception_TypeList; 
	}

	public List getOrg_Exception_TypeList() {
		if (!Org_Exception_TypeListLoaded) loadOrg_Exception_TypeList();
		return Org_Exception_TypeList;
	}

	public void setOrg_Exception_TypeList(List aList) {
		Org_Exception_TypeList = aList;
		Org_Exception_TypeListLoaded = true;
	}

	protected void loadOrg_Exception_TypeList() {
		if (!isNewRecord()) {
			String whereClause = getOrg_Exception_TypeListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Org_Exception_TypeList = YFS_Org_Exception_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Org_Exception_TypeList==null) {
			Org_Exception_TypeList = new ArrayList();
		}
		Org_Exception_TypeListLoaded = true;
	}

	protected String getOrg_Exception_TypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORG_EXCEPTION_TYPE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean QueueListLoaded = false;

	public boolean isQueueListLoaded() { return QueueListLoaded; }

	public void setQueueListLoaded(boolean aBool) { QueueListLoaded= aBool; }

	protected List QueueList = null;

	protected List deletedQueueList = null;

	public void setDeletedQueueList(List aList) { deletedQueueList=aList; }

	public List getDeletedQueueList() { 
		if (deletedQueueList==null) {deletedQueueList=new ArrayList();} 
	return deletedQueueList; 
	}

	public List getQueueList() {
		if (!QueueListLoaded) loadQueueList();
		return QueueList;
	}

	public void setQueueList(List aList) {
		QueueList = aList;
		QueueListLoaded = true;
	}

	protected void loadQueueList() {
		if (!isNewRecord()) {
			String whereClause = getQueueListWhereClause();
			Object[] arr = {new YFCAttrType("OwnerKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			QueueList = YFS_QueueDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (QueueList==null) {
			QueueList = new ArrayList();
		}
		QueueListLoaded = true;
	}

	protected String getQueueListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_QUEUE.OWNER_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Exception_Routing_RuleListLoaded = false;

	public boolean isException_Routing_RuleListLoaded() { return Exception_Routing_RuleListLoaded; }

	public void setException_Routing_RuleListLoaded(boolean aBool) { Exception_Routing_RuleListLoaded= aBool; }

	protected List Exception_Routing_RuleList = null;

	protected List deletedException_Routing_RuleList = null;

	public void setDeletedException_Routing_RuleList(List aList) { deletedException_Routing_RuleList=aList; }

	public List getDeletedException_Routing_RuleList() { 
		if (deletedException_Routing_RuleList==null) {deletedException_Routing_RuleList=new ArrayList();} 
	return deletedException_Routing_RuleList; 
	}

	public List getException_Routing_RuleList() {
		if (!Exception_Routing_RuleListLoaded) loadException_Routing_RuleList();
		return Exception_Routing_RuleList;
	}

	public void setException_Routing_RuleList(List aList) {
		Exception_Routing_RuleList = aList;
		Exception_Routing_RuleListLoaded = true;
	}

	protected void loadException_Routing_RuleList() {
		if (!isNewRecord()) {
			String whereClause = getException_Routing_RuleListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Exception_Routing_RuleList = YFS_Exception_Routing_RuleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Exception_Routing_RuleList==null) {
			Exception_Routing_RuleList = new ArrayList();
		}
		Exception_Routing_RuleListLoaded = true;
	}

	protected String getException_Routing_RuleListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_EXCEPTION_ROUTING_RULE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Exception_TypeListLoaded = false;

	public boolean isException_TypeListLoaded() { return Exception_TypeListLoaded; }

	public void setException_TypeListLoaded(boolean aBool) { Exception_TypeListLoaded= aBool; }

	protected List Exception_TypeList = null;

	protected List deletedException_TypeList = null;

	public void setDeletedException_TypeList(List aList) { deletedException_TypeList=aList; }

	public List getDeletedException_TypeList() { 
		if (deletedException_TypeList==null) {deletedException_TypeList=new ArrayList();} 
	return deletedException_TypeList; 
	}

	public List getException_TypeList() {
		if (!Exception_TypeListLoaded) loadException_TypeList();
		return Exception_TypeList;
	}

	public void setException_TypeList(List aList) {
		Exception_TypeList = aList;
		Exception_TypeListLoaded = true;
	}

	protected void loadException_TypeList() {
		if (!isNewRecord()) {
			String whereClause = getException_TypeListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Exception_TypeList = YFS_Exception_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Exception_TypeList==null) {
			Exception_TypeList = new ArrayList();
		}
		Exception_TypeListLoaded = true;
	}

	protected String getException_TypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_EXCEPTION_TYPE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Date_TypeListLoaded = false;

	public boolean isDate_TypeListLoaded() { return Date_TypeListLoaded; }

	public void setDate_TypeListLoaded(boolean aBool) { Date_TypeListLoaded= aBool; }

	protected List Date_TypeList = null;

	protected List deletedDate_TypeList = null;

	public void setDeletedDate_TypeList(List aList) { deletedDate_TypeList=aList; }

	public List getDeletedDate_TypeList() { 
		if (deletedDate_TypeList==null) {deletedDate_TypeList=new ArrayList();} 
	return deletedDate_TypeList; 
	}

	public List getDate_TypeList() {
		if (!Date_TypeListLoaded) loadDate_TypeList();
		return Date_TypeList;
	}

	public void setDate_TypeList(List aList) {
		Date_TypeList = aList;
		Date_TypeListLoaded = true;
	}

	protected void loadDate_TypeList() {
		if (!isNewRecord()) {
			String whereClause = getDate_TypeListWhereClause();
			Object[] arr = {new YFCAttrType("OwnerKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Date_TypeList = YFS_Date_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Date_TypeList==null) {
			Date_TypeList = new ArrayList();
		}
		Date_TypeListLoaded = true;
	}

	protected String getDate_TypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_DATE_TYPE.OWNER_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Exception_Type_RoleListLoaded = false;

	public boolean isException_Type_RoleListLoaded() { return Exception_Type_RoleListLoaded; }

	public void setException_Type_RoleListLoaded(boolean aBool) { Exception_Type_RoleListLoaded= aBool; }

	protected List Exception_Type_RoleList = null;

	protected List deletedException_Type_RoleList = null;

	public void setDeletedException_Type_RoleList(List aList) { deletedException_Type_RoleList=aList; }

	public List getDeletedException_Type_RoleList() { 
		if (deletedException_Type_RoleList==null) {deletedException_Type_RoleList=new ArrayList();} 
	return deletedException_Type_RoleList; 
	}

	public List getException_Type_RoleList() {
		if (!Exception_Type_RoleListLoaded) loadException_Type_RoleList();
		return Exception_Type_RoleList;
	}

	public void setException_Type_RoleList(List aList) {
		Exception_Type_RoleList = aList;
		Exception_Type_RoleListLoaded = true;
	}

	protected void loadException_Type_RoleList() {
		if (!isNewRecord()) {
			String whereClause = getException_Type_RoleListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Exception_Type_RoleList = YFS_Exception_Type_RoleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Exception_Type_RoleList==null) {
			Exception_Type_RoleList = new ArrayList();
		}
		Exception_Type_RoleListLoaded = true;
	}

	protected String getException_Type_RoleListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_EXCEPTION_TYPE_ROLE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Api_TemplateListLoaded = false;

	public boolean isApi_TemplateListLoaded() { return Api_TemplateListLoaded; }

	public void setApi_TemplateListLoaded(boolean aBool) { Api_TemplateListLoaded= aBool; }

	protected List Api_TemplateList = null;

	protected List deletedApi_TemplateList = null;

	public void setDeletedApi_TemplateList(List aList) { deletedApi_TemplateList=aList; }

	public List getDeletedApi_TemplateList() { 
		if (deletedApi_TemplateList==null) {deletedApi_TemplateList=new ArrayList();} 
	return deletedApi_TemplateList; 
	}

	public List getApi_TemplateList() {
		if (!Api_TemplateListLoaded) loadApi_TemplateList();
		return Api_TemplateList;
	}

	public void setApi_TemplateList(List aList) {
		Api_TemplateList = aList;
		Api_TemplateListLoaded = true;
	}

	protected void loadApi_TemplateList() {
		if (!isNewRecord()) {
			String whereClause = getApi_TemplateListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Api_TemplateList = PLT_Api_TemplateDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Api_TemplateList==null) {
			Api_TemplateList = new ArrayList();
		}
		Api_TemplateListLoaded = true;
	}

	protected String getApi_TemplateListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("PLT_API_TEMPLATE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Cost_Factor_PurposeListLoaded = false;

	public boolean isCost_Factor_PurposeListLoaded() { return Cost_Factor_PurposeListLoaded; }

	public void setCost_Factor_PurposeListLoaded(boolean aBool) { Cost_Factor_PurposeListLoaded= aBool; }

	protected List Cost_Factor_PurposeList = null;

	protected List deletedCost_Factor_PurposeList = null;

	public void setDeletedCost_Factor_PurposeList(List aList) { deletedCost_Factor_PurposeList=aList; }

	public List getDeletedCost_Factor_PurposeList() { 
		if (deletedCost_Factor_PurposeList==null) {deletedCost_Factor_PurposeList=new ArrayList();} 
	return deletedCost_Factor_PurposeList; 
	}

	public List getCost_Factor_PurposeList() {
		if (!Cost_Factor_PurposeListLoaded) loadCost_Factor_PurposeList();
		return Cost_Factor_PurposeList;
	}

	public void setCost_Factor_PurposeList(List aList) {
		Cost_Factor_PurposeList = aList;
		Cost_Factor_PurposeListLoaded = true;
	}

	protected void loadCost_Factor_PurposeList() {
		if (!isNewRecord()) {
			String whereClause = getCost_Factor_PurposeListWhereClause();
			Object[] arr = {new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Cost_Factor_PurposeList = YFS_Cost_Factor_PurposeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Cost_Factor_PurposeList==null) {
			Cost_Factor_PurposeList = new ArrayList();
		}
		Cost_Factor_PurposeListLoaded = true;
	}

	protected String getCost_Factor_PurposeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_COST_FACTOR_PURPOSE.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Cost_Factor_GroupListLoaded = false;

	public boolean isCost_Factor_GroupListLoaded() { return Cost_Factor_GroupListLoaded; }

	public void setCost_Factor_GroupListLoaded(boolean aBool) { Cost_Factor_GroupListLoaded= aBool; }

	protected List Cost_Factor_GroupList = null;

	protected List deletedCost_Factor_GroupList = null;

	public void setDeletedCost_Factor_GroupList(List aList) { deletedCost_Factor_GroupList=aList; }

	public List getDeletedCost_Factor_GroupList() { 
		if (deletedCost_Factor_GroupList==null) {deletedCost_Factor_GroupList=new ArrayList();} 
	return deletedCost_Factor_GroupList; 
	}

	public List getCost_Factor_GroupList() {
		if (!Cost_Factor_GroupListLoaded) loadCost_Factor_GroupList();
		return Cost_Factor_GroupList;
	}

	public void setCost_Factor_GroupList(List aList) {
		Cost_Factor_GroupList = aList;
		Cost_Factor_GroupListLoaded = true;
	}

	protected void loadCost_Factor_GroupList() {
		if (!isNewRecord()) {
			String whereClause = getCost_Factor_GroupListWhereClause();
			Object[] arr = {new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Cost_Factor_GroupList = YFS_Cost_Factor_GroupDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Cost_Factor_GroupList==null) {
			Cost_Factor_GroupList = new ArrayList();
		}
		Cost_Factor_GroupListLoaded = true;
	}

	protected String getCost_Factor_GroupListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_COST_FACTOR_GROUP.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Atp_RulesListLoaded = false;

	public boolean isAtp_RulesListLoaded() { return Atp_RulesListLoaded; }

	public void setAtp_RulesListLoaded(boolean aBool) { Atp_RulesListLoaded= aBool; }

	protected List Atp_RulesList = null;

	protected List deletedAtp_RulesList = null;

	public void setDeletedAtp_RulesList(List aList) { deletedAtp_RulesList=aList; }

	public List getDeletedAtp_RulesList() { 
		if (deletedAtp_RulesList==null) {deletedAtp_RulesList=new ArrayList();} 
	return deletedAtp_RulesList; 
	}

	public List getAtp_RulesList() {
		if (!Atp_RulesListLoaded) loadAtp_RulesList();
		return Atp_RulesList;
	}

	public void setAtp_RulesList(List aList) {
		Atp_RulesList = aList;
		Atp_RulesListLoaded = true;
	}

	protected void loadAtp_RulesList() {
		if (!isNewRecord()) {
			String whereClause = getAtp_RulesListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Atp_RulesList = YFS_Atp_RulesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Atp_RulesList==null) {
			Atp_RulesList = new ArrayList();
		}
		Atp_RulesListLoaded = true;
	}

	protected String getAtp_RulesListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ATP_RULES.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Inventory_Monitor_RulesListLoaded = false;

	public boolean isInventory_Monitor_RulesListLoaded() { return Inventory_Monitor_RulesListLoaded; }

	public void setInventory_Monitor_RulesListLoaded(boolean aBool) { Inventory_Monitor_RulesListLoaded= aBool; }

	protected List Inventory_Monitor_RulesList = null;

	protected List deletedInventory_Monitor_RulesList = null;

	public void setDeletedInventory_Monitor_RulesList(List aList) { deletedInventory_Monitor_RulesList=aList; }

	public List getDeletedInventory_Monitor_RulesList() { 
		if (deletedInventory_Monitor_RulesList==null) {deletedInventory_Monitor_RulesList=new ArrayList();} 
	return deletedInventory_Monitor_RulesList; 
	}

	public List getInventory_Monitor_RulesList() {
		if (!Inventory_Monitor_RulesListLoaded) loadInventory_Monitor_RulesList();
		return Inventory_Monitor_RulesList;
	}

	public void setInventory_Monitor_RulesList(List aList) {
		Inventory_Monitor_RulesList = aList;
		Inventory_Monitor_RulesListLoaded = true;
	}

	protected void loadInventory_Monitor_RulesList() {
		if (!isNewRecord()) {
			String whereClause = getInventory_Monitor_RulesListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Inventory_Monitor_RulesList = YFS_Inventory_Monitor_RulesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Inventory_Monitor_RulesList==null) {
			Inventory_Monitor_RulesList = new ArrayList();
		}
		Inventory_Monitor_RulesListLoaded = true;
	}

	protected String getInventory_Monitor_RulesListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_INVENTORY_MONITOR_RULES.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Item_Consumption_Pattern_HeaderListLoaded = false;

	public boolean isItem_Consumption_Pattern_HeaderListLoaded() { return Item_Consumption_Pattern_HeaderListLoaded; }

	public void setItem_Consumption_Pattern_HeaderListLoaded(boolean aBool) { Item_Consumption_Pattern_HeaderListLoaded= aBool; }

	protected List Item_Consumption_Pattern_HeaderList = null;

	protected List deletedItem_Consumption_Pattern_HeaderList = null;

	public void setDeletedItem_Consumption_Pattern_HeaderList(List aList) { deletedItem_Consumption_Pattern_HeaderList=aList; }

	public List getDeletedItem_Consumption_Pattern_HeaderList() { 
		if (deletedItem_Consumption_Pattern_HeaderList==null) {deletedItem_Consumption_Pattern_HeaderList=new ArrayList();} 
	return deletedItem_Consumption_Pattern_HeaderList; 
	}

	public List getItem_Consumption_Pattern_HeaderList() {
		if (!Item_Consumption_Pattern_HeaderListLoaded) loadItem_Consumption_Pattern_HeaderList();
		return Item_Consumption_Pattern_HeaderList;
	}

	public void setItem_Consumption_Pattern_HeaderList(List aList) {
		Item_Consumption_Pattern_HeaderList = aList;
		Item_Consumption_Pattern_HeaderListLoaded = true;
	}

	protected void loadItem_Consumption_Pattern_HeaderList() {
		if (!isNewRecord()) {
			String whereClause = getItem_Consumption_Pattern_HeaderListWhereClause();
			Object[] arr = {new YFCAttrType("InventoryOrganization", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Item_Consumption_Pattern_HeaderList = YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Item_Consumption_Pattern_HeaderList==null) {
			Item_Consumption_Pattern_HeaderList = new ArrayList();
		}
		Item_Consumption_Pattern_HeaderListLoaded = true;
	}

	protected String getItem_Consumption_Pattern_HeaderListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ITEM_CNSPTN_PTTN_HDR.INVENTORY_ORGANIZATION=  ? ");
		return sbuf.toString();
	}

	protected boolean Inv_Avail_Safety_FactorListLoaded = false;

	public boolean isInv_Avail_Safety_FactorListLoaded() { return Inv_Avail_Safety_FactorListLoaded; }

	public void setInv_Avail_Safety_FactorListLoaded(boolean aBool) { Inv_Avail_Safety_FactorListLoaded= aBool; }

	protected List Inv_Avail_Safety_FactorList = null;

	protected List deletedInv_Avail_Safety_FactorList = null;

	public void setDeletedInv_Avail_Safety_FactorList(List aList) { deletedInv_Avail_Safety_FactorList=aList; }

	public List getDeletedInv_Avail_Safety_FactorList() { 
		if (deletedInv_Avail_Safety_FactorList==null) {deletedInv_Avail_Safety_FactorList=new ArrayList();} 
	return deletedInv_Avail_Safety_FactorList; 
	}

	public List getInv_Avail_Safety_FactorList() {
		if (!Inv_Avail_Safety_FactorListLoaded) loadInv_Avail_Safety_FactorList();
		return Inv_Avail_Safety_FactorList;
	}

	public void setInv_Avail_Safety_FactorList(List aList) {
		Inv_Avail_Safety_FactorList = aList;
		Inv_Avail_Safety_FactorListLoaded = true;
	}

	protected void loadInv_Avail_Safety_FactorList() {
		if (!isNewRecord()) {
			String whereClause = getInv_Avail_Safety_FactorListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Inv_Avail_Safety_FactorList = YFS_Inv_Avail_Safety_FactorDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Inv_Avail_Safety_FactorList==null) {
			Inv_Avail_Safety_FactorList = new ArrayList();
		}
		Inv_Avail_Safety_FactorListLoaded = true;
	}

	protected String getInv_Avail_Safety_FactorListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_INV_AVAIL_SAFETY_FACTOR.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Classification_Consumption_Pattern_HeaderListLoaded = false;

	public boolean isClassification_Consumption_Pattern_HeaderListLoaded() { return Classification_Consumption_Pattern_HeaderListLoaded; }

	public void setClassification_Consumption_Pattern_HeaderListLoaded(boolean aBool) { Classification_Consumption_Pattern_HeaderListLoaded= aBool; }

	protected List Classification_Consumption_Pattern_HeaderList = null;

	protected List deletedClassification_Consumption_Pattern_HeaderList = null;

	public void setDeletedClassification_Consumption_Pattern_HeaderList(List aList) { deletedClassification_Consumption_Pattern_HeaderList=aList; }

	public List getDeletedClassification_Consumption_Pattern_HeaderList() { 
		if (deletedClassification_Consumption_Pattern_HeaderList==null) {deletedClassification_Consumption_Pattern_HeaderList=new ArrayList();} 
	return deletedClassification_Consumption_Pattern_HeaderList; 
	}

	public List getClassification_Consumption_Pattern_HeaderList() {
		if (!Classification_Consumption_Pattern_HeaderListLoaded) loadClassification_Consumption_Pattern_HeaderList();
		return Classification_Consumption_Pattern_HeaderList;
	}

	public void setClassification_Consumption_Pattern_HeaderList(List aList) {
		Classification_Consumption_Pattern_HeaderList = aList;
		Classification_Consumption_Pattern_HeaderListLoaded = true;
	}

	protected void loadClassification_Consumption_Pattern_HeaderList() {
		if (!isNewRecord()) {
			String whereClause = getClassification_Consumption_Pattern_HeaderListWhereClause();
			Object[] arr = {new YFCAttrType("InventoryOrganization", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Classification_Consumption_Pattern_HeaderList = YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Classification_Consumption_Pattern_HeaderList==null) {
			Classification_Consumption_Pattern_HeaderList = new ArrayList();
		}
		Classification_Consumption_Pattern_HeaderListLoaded = true;
	}

	protected String getClassification_Consumption_Pattern_HeaderListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CLSSFTN_CNSPTN_PTTN_HDR.INVENTORY_ORGANIZATION=  ? ");
		return sbuf.toString();
	}

	protected boolean Distribution_RuleListLoaded = false;

	public boolean isDistribution_RuleListLoaded() { return Distribution_RuleListLoaded; }

	public void setDistribution_RuleListLoaded(boolean aBool) { Distribution_RuleListLoaded= aBool; }

	protected List Distribution_RuleList = null;

	protected List deletedDistribution_RuleList = null;

	public void setDeletedDistribution_RuleList(List aList) { deletedDistribution_RuleList=aList; }

	public List getDeletedDistribution_RuleList() { 
		if (deletedDistribution_RuleList==null) {deletedDistribution_RuleList=new ArrayList();} 
	return deletedDistribution_RuleList; 
	}

	public List getDistribution_RuleList() {
		if (!Distribution_RuleListLoaded) loadDistribution_RuleList();
		return Distribution_RuleList;
	}

	public void setDistribution_RuleList(List aList) {
		Distribution_RuleList = aList;
		Distribution_RuleListLoaded = true;
	}

	protected void loadDistribution_RuleList() {
		if (!isNewRecord()) {
			String whereClause = getDistribution_RuleListWhereClause();
			Object[] arr = {new YFCAttrType("OwnerKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Distribution_RuleList = YFS_Distribution_RuleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Distribution_RuleList==null) {
			Distribution_RuleList = new ArrayList();
		}
		Distribution_RuleListLoaded = true;
	}

	protected String getDistribution_RuleListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_DISTRIBUTION_RULE.OWNER_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Inv_Node_TypeListLoaded = false;

	public boolean isInv_Node_TypeListLoaded() { return Inv_Node_TypeListLoaded; }

	public void setInv_Node_TypeListLoaded(boolean aBool) { Inv_Node_TypeListLoaded= aBool; }

	protected List Inv_Node_TypeList = null;

	protected List deletedInv_Node_TypeList = null;

	public void setDeletedInv_Node_TypeList(List aList) { deletedInv_Node_TypeList=aList; }

	public List getDeletedInv_Node_TypeList() { 
		if (deletedInv_Node_TypeList==null) {deletedInv_Node_TypeList=new ArrayList();} 
	return deletedInv_Node_TypeList; 
	}

	public List getInv_Node_TypeList() {
		if (!Inv_Node_TypeListLoaded) loadInv_Node_TypeList();
		return Inv_Node_TypeList;
	}

	public void setInv_Node_TypeList(List aList) {
		Inv_Node_TypeList = aList;
		Inv_Node_TypeListLoaded = true;
	}

	protected void loadInv_Node_TypeList() {
		if (!isNewRecord()) {
			String whereClause = getInv_Node_TypeListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Inv_Node_TypeList = YFS_Inv_Node_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Inv_Node_TypeList==null) {
			Inv_Node_TypeList = new ArrayList();
		}
		Inv_Node_TypeListLoaded = true;
	}

	protected String getInv_Node_TypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_INV_NODE_TYPE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean OrderValidationListLoaded = false;

	public boolean isOrderValidationListLoaded() { return OrderValidationListLoaded; }

	public void setOrderValidationListLoaded(boolean aBool) { OrderValidationListLoaded= aBool; }

	protected List OrderValidationList = null;

	protected List deletedOrderValidationList = null;

	public void setDeletedOrderValidationList(List aList) { deletedOrderValidationList=aList; }

	public List getDeletedOrderValidationList() { 
		if (deletedOrderValidationList==null) {deletedOrderValidationList=new ArrayList();} 
	return deletedOrderValidationList; 
	}

	public List getOrderValidationList() {
		if (!OrderValidationListLoaded) loadOrderValidationList();
		return OrderValidationList;
	}

	public void setOrderValidationList(List aList) {
		OrderValidationList = aList;
		OrderValidationListLoaded = true;
	}

	protected void loadOrderValidationList() {
		if (!isNewRecord()) {
			String whereClause = getOrderValidationListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			OrderValidationList = YFS_Order_ValidationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (OrderValidationList==null) {
			OrderValidationList = new ArrayList();
		}
		OrderValidationListLoaded = true;
	}

	protected String getOrderValidationListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_VALIDATION.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean SourcingRuleHeaderListLoaded = false;

	public boolean isSourcingRuleHeaderListLoaded() { return SourcingRuleHeaderListLoaded; }

	public void setSourcingRuleHeaderListLoaded(boolean aBool) { SourcingRuleHeaderListLoaded= aBool; }

	protected List SourcingRuleHeaderList = null;

	protected List deletedSourcingRuleHeaderList = null;

	public void setDeletedSourcingRuleHeaderList(List aList) { deletedSourcingRuleHeaderList=aList; }

	public List getDeletedSourcingRuleHeaderList() { 
		if (deletedSourcingRuleHeaderList==null) {deletedSourcingRuleHeaderList=new ArrayList();} 
	return deletedSourcingRuleHeaderList; 
	}

	public List getSourcingRuleHeaderList() {
		if (!SourcingRuleHeaderListLoaded) loadSourcingRuleHeaderList();
		return SourcingRuleHeaderList;
	}

	public void setSourcingRuleHeaderList(List aList) {
		SourcingRuleHeaderList = aList;
		SourcingRuleHeaderListLoaded = true;
	}

	protected void loadSourcingRuleHeaderList() {
		if (!isNewRecord()) {
			String whereClause = getSourcingRuleHeaderListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			SourcingRuleHeaderList = YFS_Sourcing_Rule_HeaderDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (SourcingRuleHeaderList==null) {
			SourcingRuleHeaderList = new ArrayList();
		}
		SourcingRuleHeaderListLoaded = true;
	}

	protected String getSourcingRuleHeaderListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SOURCING_RULE_HDR.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean ReceivingDiscrReasonListLoaded = false;

	public boolean isReceivingDiscrReasonListLoaded() { return ReceivingDiscrReasonListLoaded; }

	public void setReceivingDiscrReasonListLoaded(boolean aBool) { ReceivingDiscrReasonListLoaded= aBool; }

	protected List ReceivingDiscrReasonList = null;

	protected List deletedReceivingDiscrReasonList = null;

	public void setDeletedReceivingDiscrReasonList(List aList) { deletedReceivingDiscrReasonList=aList; }

	public List getDeletedReceivingDiscrReasonList() { 
		if (deletedReceivingDiscrReasonList==null) {deletedReceivingDiscrReasonList=new ArrayList();} 
	return deletedReceivingDiscrReasonList; 
	}

	public List getReceivingDiscrReasonList() {
		if (!ReceivingDiscrReasonListLoaded) loadReceivingDiscrReasonList();
		return ReceivingDiscrReasonList;
	}

	public void setReceivingDiscrReasonList(List aList) {
		ReceivingDiscrReasonList = aList;
		ReceivingDiscrReasonListLoaded = true;
	}

	protected void loadReceivingDiscrReasonList() {
		if (!isNewRecord()) {
			String whereClause = getReceivingDiscrReasonListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			ReceivingDiscrReasonList = YFS_Receiving_Discr_ReasonDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (ReceivingDiscrReasonList==null) {
			ReceivingDiscrReasonList = new ArrayList();
		}
		ReceivingDiscrReasonListLoaded = true;
	}

	protected String getReceivingDiscrReasonListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_RECEIVING_DISCR_REASON.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Return_DispositionListLoaded = false;

	public boolean isReturn_DispositionListLoaded() { return Return_DispositionListLoaded; }

	public void setReturn_DispositionListLoaded(boolean aBool) { Return_DispositionListLoaded= aBool; }

	protected List Return_DispositionList = null;

	protected List deletedReturn_DispositionList = null;

	public void setDeletedReturn_DispositionList(List aList) { deletedReturn_DispositionList=aList; }

	public List getDeletedReturn_DispositionList() { 
		if (deletedReturn_DispositionList==null) {deletedReturn_DispositionList=new ArrayList();} 
	return deletedReturn_DispositionList; 
	}

	public List getReturn_DispositionList() {
		if (!Return_DispositionListLoaded) loadReturn_DispositionList();
		return Return_DispositionList;
	}

	public void setReturn_DispositionList(List aList) {
		Return_DispositionList = aList;
		Return_DispositionListLoaded = true;
	}

	protected void loadReturn_DispositionList() {
		if (!isNewRecord()) {
			String whereClause = getReturn_DispositionListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Return_DispositionList = YFS_Return_DispositionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Return_DispositionList==null) {
			Return_DispositionList = new ArrayList();
		}
		Return_DispositionListLoaded = true;
	}

	protected String getReturn_DispositionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_RETURN_DISPOSITION.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean ShippingPreferenceListLoaded = false;

	public boolean isShippingPreferenceListLoaded() { return ShippingPreferenceListLoaded; }

	public void setShippingPreferenceListLoaded(boolean aBool) { ShippingPreferenceListLoaded= aBool; }

	protected List ShippingPreferenceList = null;

	protected List deletedShippingPreferenceList = null;

	public void setDeletedShippingPreferenceList(List aList) { deletedShippingPreferenceList=aList; }

	public List getDeletedShippingPreferenceList() { 
		if (deletedShippingPreferenceList==null) {deletedShippingPreferenceList=new ArrayList();} 
	return deletedShippingPreferenceList; 
	}

	public List getShippingPreferenceList() {
		if (!ShippingPreferenceListLoaded) loadShippingPreferenceList();
		return ShippingPreferenceList;
	}

	public void setShippingPreferenceList(List aList) {
		ShippingPreferenceList = aList;
		ShippingPreferenceListLoaded = true;
	}

	protected void loadShippingPreferenceList() {
		if (!isNewRecord()) {
			String whereClause = getShippingPreferenceListWhereClause();
			Object[] arr = {new YFCAttrType("EnterpriseOrgCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			ShippingPreferenceList = YFS_Shipping_PreferenceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (ShippingPreferenceList==null) {
			ShippingPreferenceList = new ArrayList();
		}
		ShippingPreferenceListLoaded = true;
	}

	protected String getShippingPreferenceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SHIPPING_PREFERENCE.ENTERPRISE_ORG_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean IBA_Sequence_HeaderListLoaded = false;

	public boolean isIBA_Sequence_HeaderListLoaded() { return IBA_Sequence_HeaderListLoaded; }

	public void setIBA_Sequence_HeaderListLoaded(boolean aBool) { IBA_Sequence_HeaderListLoaded= aBool; }

	protected List IBA_Sequence_HeaderList = null;

	protected List deletedIBA_Sequence_HeaderList = null;

	public void setDeletedIBA_Sequence_HeaderList(List aList) { deletedIBA_Sequence_HeaderList=aList; }

	public List getDeletedIBA_Sequence_HeaderList() { 
		if (deletedIBA_Sequence_HeaderList==null) {deletedIBA_Sequence_HeaderList=new ArrayList();} 
	return deletedIBA_Sequence_HeaderList; 
	}

	public List getIBA_Sequence_HeaderList() {
		if (!IBA_Sequence_HeaderListLoaded) loadIBA_Sequence_HeaderList();
		return IBA_Sequence_HeaderList;
	}

	public void setIBA_Sequence_HeaderList(List aList) {
		IBA_Sequence_HeaderList = aList;
		IBA_Sequence_HeaderListLoaded = true;
	}

	protected void loadIBA_Sequence_HeaderList() {
		if (!isNewRecord()) {
			String whereClause = getIBA_Sequence_HeaderListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			IBA_Sequence_HeaderList = YFS_IBA_Sequence_HeaderDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (IBA_Sequence_HeaderList==null) {
			IBA_Sequence_HeaderList = new ArrayList();
		}
		IBA_Sequence_HeaderListLoaded = true;
	}

	protected String getIBA_Sequence_HeaderListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_IBA_SEQUENCE_HDR.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Price_SetListLoaded = false;

	public boolean isPrice_SetListLoaded() { return Price_SetListLoaded; }

	public void setPrice_SetListLoaded(boolean aBool) { Price_SetListLoaded= aBool; }

	protected List Price_SetList = null;

	protected List deletedPrice_SetList = null;

	public void setDeletedPrice_SetList(List aList) { deletedPrice_SetList=aList; }

	public List getDeletedPrice_SetList() { 
		if (deletedPrice_SetList==null) {deletedPrice_SetList=new ArrayList();} 
	return deletedPrice_SetList; 
	}

	public List getPrice_SetList() {
		if (!Price_SetListLoaded) loadPrice_SetList();
		return Price_SetList;
	}

	public void setPrice_SetList(List aList) {
		Price_SetList = aList;
		Price_SetListLoaded = true;
	}

	protected void loadPrice_SetList() {
		if (!isNewRecord()) {
			String whereClause = getPrice_SetListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Price_SetList = YFS_Price_SetDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Price_SetList==null) {
			Price_SetList = new ArrayList();
		}
		Price_SetListLoaded = true;
	}

	protected String getPrice_SetListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PRICE_SET.ENTERPRISE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean ReceivingPreferenceListLoaded = false;

	public boolean isReceivingPreferenceListLoaded() { return ReceivingPreferenceListLoaded; }

	public void setReceivingPreferenceListLoaded(boolean aBool) { ReceivingPreferenceListLoaded= aBool; }

	protected List ReceivingPreferenceList = null;

	protected List deletedReceivingPreferenceList = null;

	public void setDeletedReceivingPreferenceList(List aList) { deletedReceivingPreferenceList=aList; }

	public List getDeletedReceivingPreferenceList() { 
		if (deletedReceivingPreferenceList==null) {deletedReceivingPreferenceList=new ArrayList();} 
	return deletedReceivingPreferenceList; 
	}

	public List getReceivingPreferenceList() {
		if (!ReceivingPreferenceListLoaded) loadReceivingPreferenceList();
		return ReceivingPreferenceList;
	}

	public void setReceivingPreferenceList(List aList) {
		ReceivingPreferenceList = aList;
		ReceivingPreferenceListLoaded = true;
	}

	protected void loadReceivingPreferenceList() {
		if (!isNewRecord()) {
			String whereClause = getReceivingPreferenceListWhereClause();
			Object[] arr = {new YFCAttrType("EnterpriseOrgCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			ReceivingPreferenceList = YFS_Receiving_PreferenceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (ReceivingPreferenceList==null) {
			ReceivingPreferenceList = new ArrayList();
		}
		ReceivingPreferenceListLoaded = true;
	}

	protected String getReceivingPreferenceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_RECEIVING_PREFERENCE.ENTERPRISE_ORG_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Payment_RuleListLoaded = false;

	public boolean isPayment_RuleListLoaded() { return Payment_RuleListLoaded; }

	public void setPayment_RuleListLoaded(boolean aBool) { Payment_RuleListLoaded= aBool; }

	protected List Payment_RuleList = null;

	protected List deletedPayment_RuleList = null;

	public void setDeletedPayment_RuleList(List aList) { deletedPayment_RuleList=aList; }

	public List getDeletedPayment_RuleList() { 
		if (deletedPayment_RuleList==null) {deletedPayment_RuleList=new ArrayList();} 
	return deletedPayment_RuleList; 
	}

	public List getPayment_RuleList() {
		if (!Payment_RuleListLoaded) loadPayment_RuleList();
		return Payment_RuleList;
	}

	public void setPayment_RuleList(List aList) {
		Payment_RuleList = aList;
		Payment_RuleListLoaded = true;
	}

	protected void loadPayment_RuleList() {
		if (!isNewRecord()) {
			String whereClause = getPayment_RuleListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Payment_RuleList = YFS_Payment_RuleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Payment_RuleList==null) {
			Payment_RuleList = new ArrayList();
		}
		Payment_RuleListLoaded = true;
	}

	protected String getPayment_RuleListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PAYMENT_RULE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Price_ProgramListLoaded = false;

	public boolean isPrice_ProgramListLoaded() { return Price_ProgramListLoaded; }

	public void setPrice_ProgramListLoaded(boolean aBool) { Price_ProgramListLoaded= aBool; }

	protected List Price_ProgramList = null;

	protected List deletedPrice_ProgramList = null;

	public void setDeletedPrice_ProgramList(List aList) { deletedPrice_ProgramList=aList; }

	public List getDeletedPrice_ProgramList() { 
		if (deletedPrice_ProgramList==null) {deletedPrice_ProgramList=new ArrayList();} 
	return deletedPrice_ProgramList; 
	}

	public List getPrice_ProgramList() {
		if (!Price_ProgramListLoaded) loadPrice_ProgramList();
		return Price_ProgramList;
	}

	public void setPrice_ProgramList(List aList) {
		Price_ProgramList = aList;
		Price_ProgramListLoaded = true;
	}

	protected void loadPrice_ProgramList() {
		if (!isNewRecord()) {
			String whereClause = getPrice_ProgramListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Price_ProgramList = YFS_Price_ProgramDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Price_ProgramList==null) {
			Price_ProgramList = new ArrayList();
		}
		Price_ProgramListLoaded = true;
	}

	protected String getPrice_ProgramListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PRICE_PROGRAM.ENTERPRISE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean RegionUsageListLoaded = false;

	public boolean isRegionUsageListLoaded() { return RegionUsageListLoaded; }

	public void setRegionUsageListLoaded(boolean aBool) { RegionUsageListLoaded= aBool; }

	protected List RegionUsageList = null;

	protected List deletedRegionUsageList = null;

	public void setDeletedRegionUsageList(List aList) { deletedRegionUsageList=aList; }

	public List getDeletedRegionUsageList() { 
		if (deletedRegionUsageList==null) {deletedRegionUsageList=new ArrayList();} 
	return deletedRegionUsageList; 
	}

	public List getRegionUsageList() {
		if (!RegionUsageListLoaded) loadRegionUsageList();
		return RegionUsageList;
	}

	public void setRegionUsageList(List aList) {
		RegionUsageList = aList;
		RegionUsageListLoaded = true;
	}

	protected void loadRegionUsageList() {
		if (!isNewRecord()) {
			String whereClause = getRegionUsageListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			RegionUsageList = YFS_Region_UsageDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (RegionUsageList==null) {
			RegionUsageList = new ArrayList();
		}
		RegionUsageListLoaded = true;
	}

	protected String getRegionUsageListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_REGION_USAGE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Allocation_RuleListLoaded = false;

	public boolean isAllocation_RuleListLoaded() { return Allocation_RuleListLoaded; }

	public void setAllocation_RuleListLoaded(boolean aBool) { Allocation_RuleListLoaded= aBool; }

	protected List Allocation_RuleList = null;

	protected List deletedAllocation_RuleList = null;

	public void setDeletedAllocation_RuleList(List aList) { deletedAllocation_RuleList=aList; }

	public List getDeletedAllocation_RuleList() { 
		if (deletedAllocation_RuleList==null) {deletedAllocation_RuleList=new ArrayList();} 
	return deletedAllocation_RuleList; 
	}

	public List getAllocation_RuleList() {
		if (!Allocation_RuleListLoaded) loadAllocation_RuleList();
		return Allocation_RuleList;
	}

	public void setAllocation_RuleList(List aList) {
		Allocation_RuleList = aList;
		Allocation_RuleListLoaded = true;
	}

	protected void loadAllocation_RuleList() {
		if (!isNewRecord()) {
			String whereClause = getAllocation_RuleListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Allocation_RuleList = YFS_Allocation_RuleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Allocation_RuleList==null) {
			Allocation_RuleList = new ArrayList();
		}
		Allocation_RuleListLoaded = true;
	}

	protected String getAllocation_RuleListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ALLOCATION_RULE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Order_Line_TypeListLoaded = false;

	public boolean isOrder_Line_TypeListLoaded() { return Order_Line_TypeListLoaded; }

	public void setOrder_Line_TypeListLoaded(boolean aBool) { Order_Line_TypeListLoaded= aBool; }

	protected List Order_Line_TypeList = null;

	protected List deletedOrder_Line_TypeList = null;

	public void setDeletedOrder_Line_TypeList(List aList) { deletedOrder_Line_TypeList=aList; }

	public List getDeletedOrder_Line_TypeList() { 
		if (deletedOrder_Line_TypeList==null) {deletedOrder_Line_TypeList=new ArrayList();} 
	return deletedOrder_Line_TypeList; 
	}

	public List getOrder_Line_TypeList() {
		if (!Order_Line_TypeListLoaded) loadOrder_Line_TypeList();
		return Order_Line_TypeList;
	}

	public void setOrder_Line_TypeList(List aList) {
		Order_Line_TypeList = aList;
		Order_Line_TypeListLoaded = true;
	}

	protected void loadOrder_Line_TypeList() {
		if (!isNewRecord()) {
			String whereClause = getOrder_Line_TypeListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Order_Line_TypeList = YFS_Order_Line_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Order_Line_TypeList==null) {
			Order_Line_TypeList = new ArrayList();
		}
		Order_Line_TypeListLoaded = true;
	}

	protected String getOrder_Line_TypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_LINE_TYPE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean DockAppointmentListLoaded = false;

	public boolean isDockAppointmentListLoaded() { return DockAppointmentListLoaded; }

	public void setDockAppointmentListLoaded(boolean aBool) { DockAppointmentListLoaded= aBool; }

	protected List DockAppointmentList = null;

	protected List deletedDockAppointmentList = null;

	public void setDeletedDockAppointmentList(List aList) { deletedDockAppointmentList=aList; }

	public List getDeletedDockAppointmentList() { 
		if (deletedDockAppointmentList==null) {deletedDockAppointmentList=new ArrayList();} 
	return deletedDockAppointmentList; 
	}

	public List getDockAppointmentList() {
		if (!DockAppointmentListLoaded) loadDockAppointmentList();
		return DockAppointmentList;
	}

	public void setDockAppointmentList(List aList) {
		DockAppointmentList = aList;
		DockAppointmentListLoaded = true;
	}

	protected void loadDockAppointmentList() {
		if (!isNewRecord()) {
			String whereClause = getDockAppointmentListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			DockAppointmentList = YFS_Dock_AppointmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (DockAppointmentList==null) {
			DockAppointmentList = new ArrayList();
		}
		DockAppointmentListLoaded = true;
	}

	protected String getDockAppointmentListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_DOCK_APPOINTMENT.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean BuyerComplianceListLoaded = false;

	public boolean isBuyerComplianceListLoaded() { return BuyerComplianceListLoaded; }

	public void setBuyerComplianceListLoaded(boolean aBool) { BuyerComplianceListLoaded= aBool; }

	protected List BuyerComplianceList = null;

	protected List deletedBuyerComplianceList = null;

	public void setDeletedBuyerComplianceList(List aList) { deletedBuyerComplianceList=aList; }

	public List getDeletedBuyerComplianceList() { 
		if (deletedBuyerComplianceList==null) {deletedBuyerComplianceList=new ArrayList();} 
	return deletedBuyerComplianceList; 
	}

	public List getBuyerComplianceList() {
		if (!BuyerComplianceListLoaded) loadBuyerComplianceList();
		return BuyerComplianceList;
	}

	public void setBuyerComplianceList(List aList) {
		BuyerComplianceList = aList;
		BuyerComplianceListLoaded = true;
	}

	protected void loadBuyerComplianceList() {
		if (!isNewRecord()) {
			String whereClause = getBuyerComplianceListWhereClause();
			Object[] arr = {new YFCAttrType("BuyerOrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			BuyerComplianceList = YFS_Inbound_Vas_ComplianceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (BuyerComplianceList==null) {
			BuyerComplianceList = new ArrayList();
		}
		BuyerComplianceListLoaded = true;
	}

	protected String getBuyerComplianceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_INBOUND_VAS_COMPLIANCE.BUYER_ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Service_SkillListLoaded = false;

	public boolean isService_SkillListLoaded() { return Service_SkillListLoaded; }

	public void setService_SkillListLoaded(boolean aBool) { Service_SkillListLoaded= aBool; }

	protected List Service_SkillList = null;

	protected List deletedService_SkillList = null;

	public void setDeletedService_SkillList(List aList) { deletedService_SkillList=aList; }

	public List getDeletedService_SkillList() { 
		if (deletedService_SkillList==null) {deletedService_SkillList=new ArrayList();} 
	return deletedService_SkillList; 
	}

	public List getService_SkillList() {
		if (!Service_SkillListLoaded) loadService_SkillList();
		return Service_SkillList;
	}

	public void setService_SkillList(List aList) {
		Service_SkillList = aList;
		Service_SkillListLoaded = true;
	}

	protected void loadService_SkillList() {
		if (!isNewRecord()) {
			String whereClause = getService_SkillListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Service_SkillList = YFS_Service_SkillDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Service_SkillList==null) {
			Service_SkillList = new ArrayList();
		}
		Service_SkillListLoaded = true;
	}

	protected String getService_SkillListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SERVICE_SKILL.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Region_Addnl_CapacityListLoaded = false;

	public boolean isRegion_Addnl_CapacityListLoaded() { return Region_Addnl_CapacityListLoaded; }

	public void setRegion_Addnl_CapacityListLoaded(boolean aBool) { Region_Addnl_CapacityListLoaded= aBool; }

	protected List Region_Addnl_CapacityList = null;

	protected List deletedRegion_Addnl_CapacityList = null;

	public void setDeletedRegion_Addnl_CapacityList(List aList) { deletedRegion_Addnl_CapacityList=aList; }

	public List getDeletedRegion_Addnl_CapacityList() { 
		if (deletedRegion_Addnl_CapacityList==null) {deletedRegion_Addnl_CapacityList=new ArrayList();} 
	return deletedRegion_Addnl_CapacityList; 
	}

	public List getRegion_Addnl_CapacityList() {
		if (!Region_Addnl_CapacityListLoaded) loadRegion_Addnl_CapacityList();
		return Region_Addnl_CapacityList;
	}

	public void setRegion_Addnl_CapacityList(List aList) {
		Region_Addnl_CapacityList = aList;
		Region_Addnl_CapacityListLoaded = true;
	}

	protected void loadRegion_Addnl_CapacityList() {
		if (!isNewRecord()) {
			String whereClause = getRegion_Addnl_CapacityListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Region_Addnl_CapacityList = YFS_Region_Addnl_CapacityDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Region_Addnl_CapacityList==null) {
			Region_Addnl_CapacityList = new ArrayList();
		}
		Region_Addnl_CapacityListLoaded = true;
	}

	protected String getRegion_Addnl_CapacityListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_REGION_ADDNL_CAPACITY.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Service_TypeListLoaded = false;

	public boolean isService_TypeListLoaded() { return Service_TypeListLoaded; }

	public void setService_TypeListLoaded(boolean aBool) { Service_TypeListLoaded= aBool; }

	protected List Service_TypeList = null;

	protected List deletedService_TypeList = null;

	public void setDeletedService_TypeList(List aList) { deletedService_TypeList=aList; }

	public List getDeletedService_TypeList() { 
		if (deletedService_TypeList==null) {deletedService_TypeList=new ArrayList();} 
	return deletedService_TypeList; 
	}

	public List getService_TypeList() {
		if (!Service_TypeListLoaded) loadService_TypeList();
		return Service_TypeList;
	}

	public void setService_TypeList(List aList) {
		Service_TypeList = aList;
		Service_TypeListLoaded = true;
	}

	protected void loadService_TypeList() {
		if (!isNewRecord()) {
			String whereClause = getService_TypeListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Service_TypeList = YFS_Service_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Service_TypeList==null) {
			Service_TypeList = new ArrayList();
		}
		Service_TypeListLoaded = true;
	}

	protected String getService_TypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SERVICE_TYPE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Sub_Cat_Org_AssignListLoaded = false;

	public boolean isSub_Cat_Org_AssignListLoaded() { return Sub_Cat_Org_AssignListLoaded; }

	public void setSub_Cat_Org_AssignListLoaded(boolean aBool) { Sub_Cat_Org_AssignListLoaded= aBool; }

	protected List Sub_Cat_Org_AssignList = null;

	protected List deletedSub_Cat_Org_AssignList = null;

	public void setDeletedSub_Cat_Org_AssignList(List aList) { deletedSub_Cat_Org_AssignList=aList; }

	public List getDeletedSub_Cat_Org_AssignList() { 
		if (deletedSub_Cat_Org_AssignList==null) {deletedSub_Cat_Org_AssignList=new ArrayList();} 
	return deletedSub_Cat_Org_AssignList; 
	}

	public List getSub_Cat_Org_AssignList() {
		if (!Sub_Cat_Org_AssignListLoaded) loadSub_Cat_Org_AssignList();
		return Sub_Cat_Org_AssignList;
	}

	public void setSub_Cat_Org_AssignList(List aList) {
		Sub_Cat_Org_AssignList = aList;
		Sub_Cat_Org_AssignListLoaded = true;
	}

	protected void loadSub_Cat_Org_AssignList() {
		if (!isNewRecord()) {
			String whereClause = getSub_Cat_Org_AssignListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Sub_Cat_Org_AssignList = YFS_Sub_Cat_Org_AssignDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Sub_Cat_Org_AssignList==null) {
			Sub_Cat_Org_AssignList = new ArrayList();
		}
		Sub_Cat_Org_AssignListLoaded = true;
	}

	protected String getSub_Cat_Org_AssignListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SUB_CAT_ORG_ASSIGN.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean BarCode_TranslationListLoaded = false;

	public boolean isBarCode_TranslationListLoaded() { return BarCode_TranslationListLoaded; }

	public void setBarCode_TranslationListLoaded(boolean aBool) { BarCode_TranslationListLoaded= aBool; }

	protected List BarCode_TranslationList = null;

	protected List deletedBarCode_TranslationList = null;

	public void setDeletedBarCode_TranslationList(List aList) { deletedBarCode_TranslationList=aList; }

	public List getDeletedBarCode_TranslationList() { 
		if (deletedBarCode_TranslationList==null) {deletedBarCode_TranslationList=new ArrayList();} 
	return deletedBarCode_TranslationList; 
	}

	public List getBarCode_TranslationList() {
		if (!BarCode_TranslationListLoaded) loadBarCode_TranslationList();
		return BarCode_TranslationList;
	}

	public void setBarCode_TranslationList(List aList) {
		BarCode_TranslationList = aList;
		BarCode_TranslationListLoaded = true;
	}

	protected void loadBarCode_TranslationList() {
		if (!isNewRecord()) {
			String whereClause = getBarCode_TranslationListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			BarCode_TranslationList = YFS_BarCode_TranslationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (BarCode_TranslationList==null) {
			BarCode_TranslationList = new ArrayList();
		}
		BarCode_TranslationListLoaded = true;
	}

	protected String getBarCode_TranslationListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_BARCODE_TRANSLATION.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Device_Sub_TypeListLoaded = false;

	public boolean isDevice_Sub_TypeListLoaded() { return Device_Sub_TypeListLoaded; }

	public void setDevice_Sub_TypeListLoaded(boolean aBool) { Device_Sub_TypeListLoaded= aBool; }

	protected List Device_Sub_TypeList = null;

	protected List deletedDevice_Sub_TypeList = null;

	public void setDeletedDevice_Sub_TypeList(List aList) { deletedDevice_Sub_TypeList=aList; }

	public List getDeletedDevice_Sub_TypeList() { 
		if (deletedDevice_Sub_TypeList==null) {deletedDevice_Sub_TypeList=new ArrayList();} 
	return deletedDevice_Sub_TypeList; 
	}

	public List getDevice_Sub_TypeList() {
		if (!Device_Sub_TypeListLoaded) loadDevice_Sub_TypeList();
		return Device_Sub_TypeList;
	}

	public void setDevice_Sub_TypeList(List aList) {
		Device_Sub_TypeList = aList;
		Device_Sub_TypeListLoaded = true;
	}

	protected void loadDevice_Sub_TypeList() {
		if (!isNewRecord()) {
			String whereClause = getDevice_Sub_TypeListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Device_Sub_TypeList = YFS_Device_Sub_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Device_Sub_TypeList==null) {
			Device_Sub_TypeList = new ArrayList();
		}
		Device_Sub_TypeListLoaded = true;
	}

	protected String getDevice_Sub_TypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_DEVICE_SUB_TYPE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean DeviceListLoaded = false;

	public boolean isDeviceListLoaded() { return DeviceListLoaded; }

	public void setDeviceListLoaded(boolean aBool) { DeviceListLoaded= aBool; }

	protected List DeviceList = null;

	protected List deletedDeviceList = null;

	public void setDeletedDeviceList(List aList) { deletedDeviceList=aList; }

	public List getDeletedDeviceList() { 
		if (deletedDeviceList==null) {deletedDeviceList=new ArrayList();} 
	return deletedDeviceList; 
	}

	public List getDeviceList() {
		if (!DeviceListLoaded) loadDeviceList();
		return DeviceList;
	}

	public void setDeviceList(List aList) {
		DeviceList = aList;
		DeviceListLoaded = true;
	}

	protected void loadDeviceList() {
		if (!isNewRecord()) {
			String whereClause = getDeviceListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			DeviceList = YFS_DeviceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (DeviceList==null) {
			DeviceList = new ArrayList();
		}
		DeviceListLoaded = true;
	}

	protected String getDeviceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_DEVICE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Label_PreferenceListLoaded = false;

	public boolean isLabel_PreferenceListLoaded() { return Label_PreferenceListLoaded; }

	public void setLabel_PreferenceListLoaded(boolean aBool) { Label_PreferenceListLoaded= aBool; }

	protected List Label_PreferenceList = null;

	protected List deletedLabel_PreferenceList = null;

	public void setDeletedLabel_PreferenceList(List aList) { deletedLabel_PreferenceList=aList; }

	public List getDeletedLabel_PreferenceList() { 
		if (deletedLabel_PreferenceList==null) {deletedLabel_PreferenceList=new ArrayList();} 
	return deletedLabel_PreferenceList; 
	}

	public List getLabel_PreferenceList() {
		if (!Label_PreferenceListLoaded) loadLabel_PreferenceList();
		return Label_PreferenceList;
	}

	public void setLabel_PreferenceList(List aList) {
		Label_PreferenceList = aList;
		Label_PreferenceListLoaded = true;
	}

	protected void loadLabel_PreferenceList() {
		if (!isNewRecord()) {
			String whereClause = getLabel_PreferenceListWhereClause();
			Object[] arr = {new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Label_PreferenceList = YFS_Label_PreferenceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Label_PreferenceList==null) {
			Label_PreferenceList = new ArrayList();
		}
		Label_PreferenceListLoaded = true;
	}

	protected String getLabel_PreferenceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LABEL_PREFERENCE.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Productivity_TypeListLoaded = false;

	public boolean isProductivity_TypeListLoaded() { return Productivity_TypeListLoaded; }

	public void setProductivity_TypeListLoaded(boolean aBool) { Productivity_TypeListLoaded= aBool; }

	protected List Productivity_TypeList = null;

	protected List deletedProductivity_TypeList = null;

	public void setDeletedProductivity_TypeList(List aList) { deletedProductivity_TypeList=aList; }

	public List getDeletedProductivity_TypeList() { 
		if (deletedProductivity_TypeList==null) {deletedProductivity_TypeList=new ArrayList();} 
	return deletedProductivity_TypeList; 
	}

	public List getProductivity_TypeList() {
		if (!Productivity_TypeListLoaded) loadProductivity_TypeList();
		return Productivity_TypeList;
	}

	public void setProductivity_TypeList(List aList) {
		Productivity_TypeList = aList;
		Productivity_TypeListLoaded = true;
	}

	protected void loadProductivity_TypeList() {
		if (!isNewRecord()) {
			String whereClause = getProductivity_TypeListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Productivity_TypeList = YFS_Productivity_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Productivity_TypeList==null) {
			Productivity_TypeList = new ArrayList();
		}
		Productivity_TypeListLoaded = true;
	}

	protected String getProductivity_TypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PRODUCTIVITY_TYPE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean QuestionListLoaded = false;

	public boolean isQuestionListLoaded() { return QuestionListLoaded; }

	public void setQuestionListLoaded(boolean aBool) { QuestionListLoaded= aBool; }

	protected List QuestionList = null;

	protected List deletedQuestionList = null;

	public void setDeletedQuestionList(List aList) { deletedQuestionList=aList; }

	public List getDeletedQuestionList() { 
		if (deletedQuestionList==null) {deletedQuestionList=new ArrayList();} 
	return deletedQuestionList; 
	}

	public List getQuestionList() {
		if (!QuestionListLoaded) loadQuestionList();
		return QuestionList;
	}

	public void setQuestionList(List aList) {
		QuestionList = aList;
		QuestionListLoaded = true;
	}

	protected void loadQuestionList() {
		if (!isNewRecord()) {
			String whereClause = getQuestionListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			QuestionList = YFS_QuestionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (QuestionList==null) {
			QuestionList = new ArrayList();
		}
		QuestionListLoaded = true;
	}

	protected String getQuestionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_QUESTION.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean UserTaskTypeListLoaded = false;

	public boolean isUserTaskTypeListLoaded() { return UserTaskTypeListLoaded; }

	public void setUserTaskTypeListLoaded(boolean aBool) { UserTaskTypeListLoaded= aBool; }

	protected List UserTaskTypeList = null;

	protected List deletedUserTaskTypeList = null;

	public void setDeletedUserTaskTypeList(List aList) { deletedUserTaskTypeList=aList; }

	public List getDeletedUserTaskTypeList() { 
		if (deletedUserTaskTypeList==null) {deletedUserTaskTypeList=new ArrayList();} 
	return deletedUserTaskTypeList; 
	}

	public List getUserTaskTypeList() {
		if (!UserTaskTypeListLoaded) loadUserTaskTypeList();
		return UserTaskTypeList;
	}

	public void setUserTaskTypeList(List aList) {
		UserTaskTypeList = aList;
		UserTaskTypeListLoaded = true;
	}

	protected void loadUserTaskTypeList() {
		if (!isNewRecord()) {
			String whereClause = getUserTaskTypeListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			UserTaskTypeList = YFS_User_Task_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (UserTaskTypeList==null) {
			UserTaskTypeList = new ArrayList();
		}
		UserTaskTypeListLoaded = true;
	}

	protected String getUserTaskTypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_USER_TASK_TYPE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean TaskTypeListLoaded = false;

	public boolean isTaskTypeListLoaded() { return TaskTypeListLoaded; }

	public void setTaskTypeListLoaded(boolean aBool) { TaskTypeListLoaded= aBool; }

	protected List TaskTypeList = null;

	protected List deletedTaskTypeList = null;

	public void setDeletedTaskTypeList(List aList) { deletedTaskTypeList=aList; }

	public List getDeletedTaskTypeList() { 
		if (deletedTaskTypeList==null) {deletedTaskTypeList=new ArrayList();} 
	return deletedTaskTypeList; 
	}

	public List getTaskTypeList() {
		if (!TaskTypeListLoaded) loadTaskTypeList();
		return TaskTypeList;
	}

	public void setTaskTypeList(List aList) {
		TaskTypeList = aList;
		TaskTypeListLoaded = true;
	}

	protected void loadTaskTypeList() {
		if (!isNewRecord()) {
			String whereClause = getTaskTypeListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			TaskTypeList = YFS_Task_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (TaskTypeList==null) {
			TaskTypeList = new ArrayList();
		}
		TaskTypeListLoaded = true;
	}

	protected String getTaskTypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TASK_TYPE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Batch_RuleListLoaded = false;

	public boolean isBatch_RuleListLoaded() { return Batch_RuleListLoaded; }

	public void setBatch_RuleListLoaded(boolean aBool) { Batch_RuleListLoaded= aBool; }

	protected List Batch_RuleList = null;

	protected List deletedBatch_RuleList = null;

	public void setDeletedBatch_RuleList(List aList) { deletedBatch_RuleList=aList; }

	public List getDeletedBatch_RuleList() { 
		if (deletedBatch_RuleList==null) {deletedBatch_RuleList=new ArrayList();} 
	return deletedBatch_RuleList; 
	}

	public List getBatch_RuleList() {
		if (!Batch_RuleListLoaded) loadBatch_RuleList();
		return Batch_RuleList;
	}

	public void setBatch_RuleList(List aList) {
		Batch_RuleList = aList;
		Batch_RuleListLoaded = true;
	}

	protected void loadBatch_RuleList() {
		if (!isNewRecord()) {
			String whereClause = getBatch_RuleListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Batch_RuleList = YFS_Batch_RuleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Batch_RuleList==null) {
			Batch_RuleList = new ArrayList();
		}
		Batch_RuleListLoaded = true;
	}

	protected String getBatch_RuleListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_BATCH_RULE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean ESPTermsListLoaded = false;

	public boolean isESPTermsListLoaded() { return ESPTermsListLoaded; }

	public void setESPTermsListLoaded(boolean aBool) { ESPTermsListLoaded= aBool; }

	protected List ESPTermsList = null;

	protected List deletedESPTermsList = null;

	public void setDeletedESPTermsList(List aList) { deletedESPTermsList=aList; }

	public List getDeletedESPTermsList() { 
		if (deletedESPTermsList==null) {deletedESPTermsList=new ArrayList();} 
	return deletedESPTermsList; 
	}

	public List getESPTermsList() {
		if (!ESPTermsListLoaded) loadESPTermsList();
		return ESPTermsList;
	}

	public void setESPTermsList(List aList) {
		ESPTermsList = aList;
		ESPTermsListLoaded = true;
	}

	protected void loadESPTermsList() {
		if (!isNewRecord()) {
			String whereClause = getESPTermsListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			ESPTermsList = YFS_Esp_TermsDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (ESPTermsList==null) {
			ESPTermsList = new ArrayList();
		}
		ESPTermsListLoaded = true;
	}

	protected String getESPTermsListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ESP_TERMS.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean OutboundConstraintsListLoaded = false;

	public boolean isOutboundConstraintsListLoaded() { return OutboundConstraintsListLoaded; }

	public void setOutboundConstraintsListLoaded(boolean aBool) { OutboundConstraintsListLoaded= aBool; }

	protected List OutboundConstraintsList = null;

	protected List deletedOutboundConstraintsList = null;

	public void setDeletedOutboundConstraintsList(List aList) { deletedOutboundConstraintsList=aList; }

	public List getDeletedOutboundConstraintsList() { 
		if (deletedOutboundConstraintsList==null) {deletedOutboundConstraintsList=new ArrayList();} 
	return deletedOutboundConstraintsList; 
	}

	public List getOutboundConstraintsList() {
		if (!OutboundConstraintsListLoaded) loadOutboundConstraintsList();
		return OutboundConstraintsList;
	}

	public void setOutboundConstraintsList(List aList) {
		OutboundConstraintsList = aList;
		OutboundConstraintsListLoaded = true;
	}

	protected void loadOutboundConstraintsList() {
		if (!isNewRecord()) {
			String whereClause = getOutboundConstraintsListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			OutboundConstraintsList = YFS_Outbound_ConstraintsDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (OutboundConstraintsList==null) {
			OutboundConstraintsList = new ArrayList();
		}
		OutboundConstraintsListLoaded = true;
	}

	protected String getOutboundConstraintsListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_OUTBOUND_CONSTRAINTS.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Pro_No_DataListLoaded = false;

	public boolean isPro_No_DataListLoaded() { return Pro_No_DataListLoaded; }

	public void setPro_No_DataListLoaded(boolean aBool) { Pro_No_DataListLoaded= aBool; }

	protected List Pro_No_DataList = null;

	protected List deletedPro_No_DataList = null;

	public void setDeletedPro_No_DataList(List aList) { deletedPro_No_DataList=aList; }

	public List getDeletedPro_No_DataList() { 
		if (deletedPro_No_DataList==null) {deletedPro_No_DataList=new ArrayList();} 
	return deletedPro_No_DataList; 
	}

	public List getPro_No_DataList() {
		if (!Pro_No_DataListLoaded) loadPro_No_DataList();
		return Pro_No_DataList;
	}

	public void setPro_No_DataList(List aList) {
		Pro_No_DataList = aList;
		Pro_No_DataListLoaded = true;
	}

	protected void loadPro_No_DataList() {
		if (!isNewRecord()) {
			String whereClause = getPro_No_DataListWhereClause();
			Object[] arr = {new YFCAttrType("NodeKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Pro_No_DataList = YFS_Pro_No_DataDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Pro_No_DataList==null) {
			Pro_No_DataList = new ArrayList();
		}
		Pro_No_DataListLoaded = true;
	}

	protected String getPro_No_DataListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PRO_NO_DATA.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean FreightTermsListLoaded = false;

	public boolean isFreightTermsListLoaded() { return FreightTermsListLoaded; }

	public void setFreightTermsListLoaded(boolean aBool) { FreightTermsListLoaded= aBool; }

	protected List FreightTermsList = null;

	protected List deletedFreightTermsList = null;

	public void setDeletedFreightTermsList(List aList) { deletedFreightTermsList=aList; }

	public List getDeletedFreightTermsList() { 
		if (deletedFreightTermsList==null) {deletedFreightTermsList=new ArrayList();} 
	return deletedFreightTermsList; 
	}

	public List getFreightTermsList() {
		if (!FreightTermsListLoaded) loadFreightTermsList();
		return FreightTermsList;
	}

	public void setFreightTermsList(List aList) {
		FreightTermsList = aList;
		FreightTermsListLoaded = true;
	}

	protected void loadFreightTermsList() {
		if (!isNewRecord()) {
			String whereClause = getFreightTermsListWhereClause();
			Object[] arr = {new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			FreightTermsList = YFS_Freight_TermsDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (FreightTermsList==null) {
			FreightTermsList = new ArrayList();
		}
		FreightTermsListLoaded = true;
	}

	protected String getFreightTermsListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_FREIGHT_TERMS.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean ShipConstraintsListLoaded = false;

	public boolean isShipConstraintsListLoaded() { return ShipConstraintsListLoaded; }

	public void setShipConstraintsListLoaded(boolean aBool) { ShipConstraintsListLoaded= aBool; }

	protected List ShipConstraintsList = null;

	protected List deletedShipConstraintsList = null;

	public void setDeletedShipConstraintsList(List aList) { deletedShipConstraintsList=aList; }

	public List getDeletedShipConstraintsList() { 
		if (deletedShipConstraintsList==null) {deletedShipConstraintsList=new ArrayList();} 
	return deletedShipConstraintsList; 
	}

	public List getShipConstraintsList() {
		if (!ShipConstraintsListLoaded) loadShipConstraintsList();
		return ShipConstraintsList;
	}

	public void setShipConstraintsList(List aList) {
		ShipConstraintsList = aList;
		ShipConstraintsListLoaded = true;
	}

	protected void loadShipConstraintsList() {
		if (!isNewRecord()) {
			String whereClause = getShipConstraintsListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			ShipConstraintsList = YFS_Ship_ConstraintsDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (ShipConstraintsList==null) {
			ShipConstraintsList = new ArrayList();
		}
		ShipConstraintsListLoaded = true;
	}

	protected String getShipConstraintsListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SHIP_CONSTRAINTS.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Pricelist_HeaderListLoaded = false;

	public boolean isPricelist_HeaderListLoaded() { return Pricelist_HeaderListLoaded; }

	public void setPricelist_HeaderListLoaded(boolean aBool) { Pricelist_HeaderListLoaded= aBool; }

	protected List Pricelist_HeaderList = null;

	protected List deletedPricelist_HeaderList = null;

	public void setDeletedPricelist_HeaderList(List aList) { deletedPricelist_HeaderList=aList; }

	public List getDeletedPricelist_HeaderList() { 
		if (deletedPricelist_HeaderList==null) {deletedPricelist_HeaderList=new ArrayList();} 
	return deletedPricelist_HeaderList; 
	}

	public List getPricelist_HeaderList() {
		if (!Pricelist_HeaderListLoaded) loadPricelist_HeaderList();
		return Pricelist_HeaderList;
	}

	public void setPricelist_HeaderList(List aList) {
		Pricelist_HeaderList = aList;
		Pricelist_HeaderListLoaded = true;
	}

	protected void loadPricelist_HeaderList() {
		if (!isNewRecord()) {
			String whereClause = getPricelist_HeaderListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Pricelist_HeaderList = YPM_Pricelist_HeaderDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Pricelist_HeaderList==null) {
			Pricelist_HeaderList = new ArrayList();
		}
		Pricelist_HeaderListLoaded = true;
	}

	protected String getPricelist_HeaderListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YPM_PRICELIST_HDR.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Seller_Pricelist_HeaderListLoaded = false;

	public boolean isSeller_Pricelist_HeaderListLoaded() { return Seller_Pricelist_HeaderListLoaded; }

	public void setSeller_Pricelist_HeaderListLoaded(boolean aBool) { Seller_Pricelist_HeaderListLoaded= aBool; }

	protected List Seller_Pricelist_HeaderList = null;

	protected List deletedSeller_Pricelist_HeaderList = null;

	public void setDeletedSeller_Pricelist_HeaderList(List aList) { deletedSeller_Pricelist_HeaderList=aList; }

	public List getDeletedSeller_Pricelist_HeaderList() { 
		if (deletedSeller_Pricelist_HeaderList==null) {deletedSeller_Pricelist_HeaderList=new ArrayList();} 
	return deletedSeller_Pricelist_HeaderList; 
	}

	public List getSeller_Pricelist_HeaderList() {
		if (!Seller_Pricelist_HeaderListLoaded) loadSeller_Pricelist_HeaderList();
		return Seller_Pricelist_HeaderList;
	}

	public void setSeller_Pricelist_HeaderList(List aList) {
		Seller_Pricelist_HeaderList = aList;
		Seller_Pricelist_HeaderListLoaded = true;
	}

	protected void loadSeller_Pricelist_HeaderList() {
		if (!isNewRecord()) {
			String whereClause = getSeller_Pricelist_HeaderListWhereClause();
			Object[] arr = {new YFCAttrType("SellerOrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Seller_Pricelist_HeaderList = YPM_Pricelist_HeaderDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Seller_Pricelist_HeaderList==null) {
			Seller_Pricelist_HeaderList = new ArrayList();
		}
		Seller_Pricelist_HeaderListLoaded = true;
	}

	protected String getSeller_Pricelist_HeaderListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YPM_PRICELIST_HDR.SELLER_ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Pricing_Rule_AssignmentListLoaded = false;

	public boolean isPricing_Rule_AssignmentListLoaded() { return Pricing_Rule_AssignmentListLoaded; }

	public void setPricing_Rule_AssignmentListLoaded(boolean aBool) { Pricing_Rule_AssignmentListLoaded= aBool; }

	protected List Pricing_Rule_AssignmentList = null;

	protected List deletedPricing_Rule_AssignmentList = null;

	public void setDeletedPricing_Rule_AssignmentList(List aList) { deletedPricing_Rule_AssignmentList=aList; }

	public List getDeletedPricing_Rule_AssignmentList() { 
		if (deletedPricing_Rule_AssignmentList==null) {deletedPricing_Rule_AssignmentList=new ArrayList();} 
	return deletedPricing_Rule_AssignmentList; 
	}

	public List getPricing_Rule_AssignmentList() {
		if (!Pricing_Rule_AssignmentListLoaded) loadPricing_Rule_AssignmentList();
		return Pricing_Rule_AssignmentList;
	}

	public void setPricing_Rule_AssignmentList(List aList) {
		Pricing_Rule_AssignmentList = aList;
		Pricing_Rule_AssignmentListLoaded = true;
	}

	protected void loadPricing_Rule_AssignmentList() {
		if (!isNewRecord()) {
			String whereClause = getPricing_Rule_AssignmentListWhereClause();
			Object[] arr = {new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Pricing_Rule_AssignmentList = YPM_Pricing_Rule_AssignmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Pricing_Rule_AssignmentList==null) {
			Pricing_Rule_AssignmentList = new ArrayList();
		}
		Pricing_Rule_AssignmentListLoaded = true;
	}

	protected String getPricing_Rule_AssignmentListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YPM_PRICING_RULE_ASSIGNMENT.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Pricing_RuleListLoaded = false;

	public boolean isPricing_RuleListLoaded() { return Pricing_RuleListLoaded; }

	public void setPricing_RuleListLoaded(boolean aBool) { Pricing_RuleListLoaded= aBool; }

	protected List Pricing_RuleList = null;

	protected List deletedPricing_RuleList = null;

	public void setDeletedPricing_RuleList(List aList) { deletedPricing_RuleList=aList; }

	public List getDeletedPricing_RuleList() { 
		if (deletedPricing_RuleList==null) {deletedPricing_RuleList=new ArrayList();} 
	return deletedPricing_RuleList; 
	}

	public List getPricing_RuleList() {
		if (!Pricing_RuleListLoaded) loadPricing_RuleList();
		return Pricing_RuleList;
	}

	public void setPricing_RuleList(List aList) {
		Pricing_RuleList = aList;
		Pricing_RuleListLoaded = true;
	}

	protected void loadPricing_RuleList() {
		if (!isNewRecord()) {
			String whereClause = getPricing_RuleListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Pricing_RuleList = YPM_Pricing_RuleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Pricing_RuleList==null) {
			Pricing_RuleList = new ArrayList();
		}
		Pricing_RuleListLoaded = true;
	}

	protected String getPricing_RuleListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YPM_PRICING_RULE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Seller_Pricing_RuleListLoaded = false;

	public boolean isSeller_Pricing_RuleListLoaded() { return Seller_Pricing_RuleListLoaded; }

	public void setSeller_Pricing_RuleListLoaded(boolean aBool) { Seller_Pricing_RuleListLoaded= aBool; }

	protected List Seller_Pricing_RuleList = null;

	protected List deletedSeller_Pricing_RuleList = null;

	public void setDeletedSeller_Pricing_RuleList(List aList) { deletedSeller_Pricing_RuleList=aList; }

	public List getDeletedSeller_Pricing_RuleList() { 
		if (deletedSeller_Pricing_RuleList==null) {deletedSeller_Pricing_RuleList=new ArrayList();} 
	return deletedSeller_Pricing_RuleList; 
	}

	public List getSeller_Pricing_RuleList() {
		if (!Seller_Pricing_RuleListLoaded) loadSeller_Pricing_RuleList();
		return Seller_Pricing_RuleList;
	}

	public void setSeller_Pricing_RuleList(List aList) {
		Seller_Pricing_RuleList = aList;
		Seller_Pricing_RuleListLoaded = true;
	}

	protected void loadSeller_Pricing_RuleList() {
		if (!isNewRecord()) {
			String whereClause = getSeller_Pricing_RuleListWhereClause();
			Object[] arr = {new YFCAttrType("SellerOrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Seller_Pricing_RuleList = YPM_Pricing_RuleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Seller_Pricing_RuleList==null) {
			Seller_Pricing_RuleList = new ArrayList();
		}
		Seller_Pricing_RuleListLoaded = true;
	}

	protected String getSeller_Pricing_RuleListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YPM_PRICING_RULE.SELLER_ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Shipping_Charge_PolicyListLoaded = false;

	public boolean isShipping_Charge_PolicyListLoaded() { return Shipping_Charge_PolicyListLoaded; }

	public void setShipping_Charge_PolicyListLoaded(boolean aBool) { Shipping_Charge_PolicyListLoaded= aBool; }

	protected List Shipping_Charge_PolicyList = null;

	protected List deletedShipping_Charge_PolicyList = null;

	public void setDeletedShipping_Charge_PolicyList(List aList) { deletedShipping_Charge_PolicyList=aList; }

	public List getDeletedShipping_Charge_PolicyList() { 
		if (deletedShipping_Charge_PolicyList==null) {deletedShipping_Charge_PolicyList=new ArrayList();} 
	return deletedShipping_Charge_PolicyList; 
	}

	public List getShipping_Charge_PolicyList() {
		if (!Shipping_Charge_PolicyListLoaded) loadShipping_Charge_PolicyList();
		return Shipping_Charge_PolicyList;
	}

	public void setShipping_Charge_PolicyList(List aList) {
		Shipping_Charge_PolicyList = aList;
		Shipping_Charge_PolicyListLoaded = true;
	}

	protected void loadShipping_Charge_PolicyList() {
		if (!isNewRecord()) {
			String whereClause = getShipping_Charge_PolicyListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Shipping_Charge_PolicyList = YPM_Shipping_Charge_PolicyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Shipping_Charge_PolicyList==null) {
			Shipping_Charge_PolicyList = new ArrayList();
		}
		Shipping_Charge_PolicyListLoaded = true;
	}

	protected String getShipping_Charge_PolicyListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YPM_SHIPPING_CHARGE_POLICY.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Pricelist_Seller_AssignmentListLoaded = false;

	public boolean isPricelist_Seller_AssignmentListLoaded() { return Pricelist_Seller_AssignmentListLoaded; }

	public void setPricelist_Seller_AssignmentListLoaded(boolean aBool) { Pricelist_Seller_AssignmentListLoaded= aBool; }

	protected List Pricelist_Seller_AssignmentList = null;

	protected List deletedPricelist_Seller_AssignmentList = null;

	public void setDeletedPricelist_Seller_AssignmentList(List aList) { deletedPricelist_Seller_AssignmentList=aList; }

	public List getDeletedPricelist_Seller_AssignmentList() { 
		if (deletedPricelist_Seller_AssignmentList==null) {deletedPricelist_Seller_AssignmentList=new ArrayList();} 
	return deletedPricelist_Seller_AssignmentList; 
	}

	public List getPricelist_Seller_AssignmentList() {
		if (!Pricelist_Seller_AssignmentListLoaded) loadPricelist_Seller_AssignmentList();
		return Pricelist_Seller_AssignmentList;
	}

	public void setPricelist_Seller_AssignmentList(List aList) {
		Pricelist_Seller_AssignmentList = aList;
		Pricelist_Seller_AssignmentListLoaded = true;
	}

	protected void loadPricelist_Seller_AssignmentList() {
		if (!isNewRecord()) {
			String whereClause = getPricelist_Seller_AssignmentListWhereClause();
			Object[] arr = {new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Pricelist_Seller_AssignmentList = YPM_Pricelist_Seller_AssignmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Pricelist_Seller_AssignmentList==null) {
			Pricelist_Seller_AssignmentList = new ArrayList();
		}
		Pricelist_Seller_AssignmentListLoaded = true;
	}

	protected String getPricelist_Seller_AssignmentListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YPM_PRCLST_SLR_ASSNMNT.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Seller_Pricelist_Seller_AssignmentListLoaded = false;

	public boolean isSeller_Pricelist_Seller_AssignmentListLoaded() { return Seller_Pricelist_Seller_AssignmentListLoaded; }

	public void setSeller_Pricelist_Seller_AssignmentListLoaded(boolean aBool) { Seller_Pricelist_Seller_AssignmentListLoaded= aBool; }

	protected List Seller_Pricelist_Seller_AssignmentList = null;

	protected List deletedSeller_Pricelist_Seller_AssignmentList = null;

	public void setDeletedSeller_Pricelist_Seller_AssignmentList(List aList) { deletedSeller_Pricelist_Seller_AssignmentList=aList; }

	public List getDeletedSeller_Pricelist_Seller_AssignmentList() { 
		if (deletedSeller_Pricelist_Seller_AssignmentList==null) {deletedSeller_Pricelist_Seller_AssignmentList=new ArrayList();} 
	return deletedSeller_Pricelist_Seller_AssignmentList; 
	}

	public List getSeller_Pricelist_Seller_AssignmentList() {
		if (!Seller_Pricelist_Seller_AssignmentListLoaded) loadSeller_Pricelist_Seller_AssignmentList();
		return Seller_Pricelist_Seller_AssignmentList;
	}

	public void setSeller_Pricelist_Seller_AssignmentList(List aList) {
		Seller_Pricelist_Seller_AssignmentList = aList;
		Seller_Pricelist_Seller_AssignmentListLoaded = true;
	}

	protected void loadSeller_Pricelist_Seller_AssignmentList() {
		if (!isNewRecord()) {
			String whereClause = getSeller_Pricelist_Seller_AssignmentListWhereClause();
			Object[] arr = {new YFCAttrType("SellerOrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Seller_Pricelist_Seller_AssignmentList = YPM_Pricelist_Seller_AssignmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Seller_Pricelist_Seller_AssignmentList==null) {
			Seller_Pricelist_Seller_AssignmentList = new ArrayList();
		}
		Seller_Pricelist_Seller_AssignmentListLoaded = true;
	}

	protected String getSeller_Pricelist_Seller_AssignmentListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YPM_PRCLST_SLR_ASSNMNT.SELLER_ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Price_TypeListLoaded = false;

	public boolean isPrice_TypeListLoaded() { return Price_TypeListLoaded; }

	public void setPrice_TypeListLoaded(boolean aBool) { Price_TypeListLoaded= aBool; }

	protected List Price_TypeList = null;

	protected List deletedPrice_TypeList = null;

	public void setDeletedPrice_TypeList(List aList) { deletedPrice_TypeList=aList; }

	public List getDeletedPrice_TypeList() { 
		if (deletedPrice_TypeList==null) {deletedPrice_TypeList=new ArrayList();} 
	return deletedPrice_TypeList; 
	}

	public List getPrice_TypeList() {
		if (!Price_TypeListLoaded) loadPrice_TypeList();
		return Price_TypeList;
	}

	public void setPrice_TypeList(List aList) {
		Price_TypeList = aList;
		Price_TypeListLoaded = true;
	}

	protected void loadPrice_TypeList() {
		if (!isNewRecord()) {
			String whereClause = getPrice_TypeListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Price_TypeList = YPM_Price_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Price_TypeList==null) {
			Price_TypeList = new ArrayList();
		}
		Price_TypeListLoaded = true;
	}

	protected String getPrice_TypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YPM_PRICE_TYPE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Pricelist_AssignmentListLoaded = false;

	public boolean isPricelist_AssignmentListLoaded() { return Pricelist_AssignmentListLoaded; }

	public void setPricelist_AssignmentListLoaded(boolean aBool) { Pricelist_AssignmentListLoaded= aBool; }

	protected List Pricelist_AssignmentList = null;

	protected List deletedPricelist_AssignmentList = null;

	public void setDeletedPricelist_AssignmentList(List aList) { deletedPricelist_AssignmentList=aList; }

	public List getDeletedPricelist_AssignmentList() { 
		if (deletedPricelist_AssignmentList==null) {deletedPricelist_AssignmentList=new ArrayList();} 
	return deletedPricelist_AssignmentList; 
	}

	public List getPricelist_AssignmentList() {
		if (!Pricelist_AssignmentListLoaded) loadPricelist_AssignmentList();
		return Pricelist_AssignmentList;
	}

	public void setPricelist_AssignmentList(List aList) {
		Pricelist_AssignmentList = aList;
		Pricelist_AssignmentListLoaded = true;
	}

	protected void loadPricelist_AssignmentList() {
		if (!isNewRecord()) {
			String whereClause = getPricelist_AssignmentListWhereClause();
			Object[] arr = {new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Pricelist_AssignmentList = YPM_Pricelist_AssignmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Pricelist_AssignmentList==null) {
			Pricelist_AssignmentList = new ArrayList();
		}
		Pricelist_AssignmentListLoaded = true;
	}

	protected String getPricelist_AssignmentListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YPM_PRICELIST_ASSIGNMENT.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Pricing_Rule_Seller_AssignmentListLoaded = false;

	public boolean isPricing_Rule_Seller_AssignmentListLoaded() { return Pricing_Rule_Seller_AssignmentListLoaded; }

	public void setPricing_Rule_Seller_AssignmentListLoaded(boolean aBool) { Pricing_Rule_Seller_AssignmentListLoaded= aBool; }

	protected List Pricing_Rule_Seller_AssignmentList = null;

	protected List deletedPricing_Rule_Seller_AssignmentList = null;

	public void setDeletedPricing_Rule_Seller_AssignmentList(List aList) { deletedPricing_Rule_Seller_AssignmentList=aList; }

	public List getDeletedPricing_Rule_Seller_AssignmentList() { 
		if (deletedPricing_Rule_Seller_AssignmentList==null) {deletedPricing_Rule_Seller_AssignmentList=new ArrayList();} 
	return deletedPricing_Rule_Seller_AssignmentList; 
	}

	public List getPricing_Rule_Seller_AssignmentList() {
		if (!Pricing_Rule_Seller_AssignmentListLoaded) loadPricing_Rule_Seller_AssignmentList();
		return Pricing_Rule_Seller_AssignmentList;
	}

	public void setPricing_Rule_Seller_AssignmentList(List aList) {
		Pricing_Rule_Seller_AssignmentList = aList;
		Pricing_Rule_Seller_AssignmentListLoaded = true;
	}

	protected void loadPricing_Rule_Seller_AssignmentList() {
		if (!isNewRecord()) {
			String whereClause = getPricing_Rule_Seller_AssignmentListWhereClause();
			Object[] arr = {new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Pricing_Rule_Seller_AssignmentList = YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Pricing_Rule_Seller_AssignmentList==null) {
			Pricing_Rule_Seller_AssignmentList = new ArrayList();
		}
		Pricing_Rule_Seller_AssignmentListLoaded = true;
	}

	protected String getPricing_Rule_Seller_AssignmentListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YPM_PRC_RULE_SLR_ASSNMNT.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Seller_Pricing_Rule_Seller_AssignmentListLoaded = false;

	public boolean isSeller_Pricing_Rule_Seller_AssignmentListLoaded() { return Seller_Pricing_Rule_Seller_AssignmentListLoaded; }

	public void setSeller_Pricing_Rule_Seller_AssignmentListLoaded(boolean aBool) { Seller_Pricing_Rule_Seller_AssignmentListLoaded= aBool; }

	protected List Seller_Pricing_Rule_Seller_AssignmentList = null;

	protected List deletedSeller_Pricing_Rule_Seller_AssignmentList = null;

	public void setDeletedSeller_Pricing_Rule_Seller_AssignmentList(List aList) { deletedSeller_Pricing_Rule_Seller_AssignmentList=aList; }

	public List getDeletedSeller_Pricing_Rule_Seller_AssignmentList() { 
		if (deletedSeller_Pricing_Rule_Seller_AssignmentList==null) {deletedSeller_Pricing_Rule_Seller_AssignmentList=new ArrayList();} 
	return deletedSeller_Pricing_Rule_Seller_AssignmentList; 
	}

	public List getSeller_Pricing_Rule_Seller_AssignmentList() {
		if (!Seller_Pricing_Rule_Seller_AssignmentListLoaded) loadSeller_Pricing_Rule_Seller_AssignmentList();
		return Seller_Pricing_Rule_Seller_AssignmentList;
	}

	public void setSeller_Pricing_Rule_Seller_AssignmentList(List aList) {
		Seller_Pricing_Rule_Seller_AssignmentList = aList;
		Seller_Pricing_Rule_Seller_AssignmentListLoaded = true;
	}

	protected void loadSeller_Pricing_Rule_Seller_AssignmentList() {
		if (!isNewRecord()) {
			String whereClause = getSeller_Pricing_Rule_Seller_AssignmentListWhereClause();
			Object[] arr = {new YFCAttrType("SellerOrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Seller_Pricing_Rule_Seller_AssignmentList = YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Seller_Pricing_Rule_Seller_AssignmentList==null) {
			Seller_Pricing_Rule_Seller_AssignmentList = new ArrayList();
		}
		Seller_Pricing_Rule_Seller_AssignmentListLoaded = true;
	}

	protected String getSeller_Pricing_Rule_Seller_AssignmentListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YPM_PRC_RULE_SLR_ASSNMNT.SELLER_ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Order_Approval_RuleListLoaded = false;

	public boolean isOrder_Approval_RuleListLoaded() { return Order_Approval_RuleListLoaded; }

	public void setOrder_Approval_RuleListLoaded(boolean aBool) { Order_Approval_RuleListLoaded= aBool; }

	protected List Order_Approval_RuleList = null;

	protected List deletedOrder_Approval_RuleList = null;

	public void setDeletedOrder_Approval_RuleList(List aList) { deletedOrder_Approval_RuleList=aList; }

	public List getDeletedOrder_Approval_RuleList() { 
		if (deletedOrder_Approval_RuleList==null) {deletedOrder_Approval_RuleList=new ArrayList();} 
	return deletedOrder_Approval_RuleList; 
	}

	public List getOrder_Approval_RuleList() {
		if (!Order_Approval_RuleListLoaded) loadOrder_Approval_RuleList();
		return Order_Approval_RuleList;
	}

	public void setOrder_Approval_RuleList(List aList) {
		Order_Approval_RuleList = aList;
		Order_Approval_RuleListLoaded = true;
	}

	protected void loadOrder_Approval_RuleList() {
		if (!isNewRecord()) {
			String whereClause = getOrder_Approval_RuleListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Order_Approval_RuleList = YFS_Order_Approval_RuleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Order_Approval_RuleList==null) {
			Order_Approval_RuleList = new ArrayList();
		}
		Order_Approval_RuleListLoaded = true;
	}

	protected String getOrder_Approval_RuleListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_APPROVAL_RULE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Approval_GroupListLoaded = false;

	public boolean isApproval_GroupListLoaded() { return Approval_GroupListLoaded; }

	public void setApproval_GroupListLoaded(boolean aBool) { Approval_GroupListLoaded= aBool; }

	protected List Approval_GroupList = null;

	protected List deletedApproval_GroupList = null;

	public void setDeletedApproval_GroupList(List aList) { deletedApproval_GroupList=aList; }

	public List getDeletedApproval_GroupList() { 
		if (deletedApproval_GroupList==null) {deletedApproval_GroupList=new ArrayList();} 
	return deletedApproval_GroupList; 
	}

	public List getApproval_GroupList() {
		if (!Approval_GroupListLoaded) loadApproval_GroupList();
		return Approval_GroupList;
	}

	public void setApproval_GroupList(List aList) {
		Approval_GroupList = aList;
		Approval_GroupListLoaded = true;
	}

	protected void loadApproval_GroupList() {
		if (!isNewRecord()) {
			String whereClause = getApproval_GroupListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Approval_GroupList = YFS_Approval_GroupDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Approval_GroupList==null) {
			Approval_GroupList = new ArrayList();
		}
		Approval_GroupListLoaded = true;
	}

	protected String getApproval_GroupListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_APPROVAL_GROUP.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Approval_PlanListLoaded = false;

	public boolean isApproval_PlanListLoaded() { return Approval_PlanListLoaded; }

	public void setApproval_PlanListLoaded(boolean aBool) { Approval_PlanListLoaded= aBool; }

	protected List Approval_PlanList = null;

	protected List deletedApproval_PlanList = null;

	public void setDeletedApproval_PlanList(List aList) { deletedApproval_PlanList=aList; }

	public List getDeletedApproval_PlanList() { 
		if (deletedApproval_PlanList==null) {deletedApproval_PlanList=new ArrayList();} 
	return deletedApproval_PlanList; 
	}

	public List getApproval_PlanList() {
		if (!Approval_PlanListLoaded) loadApproval_PlanList();
		return Approval_PlanList;
	}

	public void setApproval_PlanList(List aList) {
		Approval_PlanList = aList;
		Approval_PlanListLoaded = true;
	}

	protected void loadApproval_PlanList() {
		if (!isNewRecord()) {
			String whereClause = getApproval_PlanListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Approval_PlanList = YFS_Approval_PlanDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Approval_PlanList==null) {
			Approval_PlanList = new ArrayList();
		}
		Approval_PlanListLoaded = true;
	}

	protected String getApproval_PlanListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_APPROVAL_PLAN.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean EntityChangeListLoaded = false;

	public boolean isEntityChangeListLoaded() { return EntityChangeListLoaded; }

	public void setEntityChangeListLoaded(boolean aBool) { EntityChangeListLoaded= aBool; }

	protected List EntityChangeList = null;

	protected List deletedEntityChangeList = null;

	public void setDeletedEntityChangeList(List aList) { deletedEntityChangeList=aList; }

	public List getDeletedEntityChangeList() { 
		if (deletedEntityChangeList==null) {deletedEntityChangeList=new ArrayList();} 
	return deletedEntityChangeList; 
	}

	public List getEntityChangeList() {
		if (!EntityChangeListLoaded) loadEntityChangeList();
		return EntityChangeList;
	}

	public void setEntityChangeList(List aList) {
		EntityChangeList = aList;
		EntityChangeListLoaded = true;
	}

	protected void loadEntityChangeList() {
		if (!isNewRecord()) {
			String whereClause = getEntityChangeListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			EntityChangeList = YFS_Entity_ChangeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (EntityChangeList==null) {
			EntityChangeList = new ArrayList();
		}
		EntityChangeListLoaded = true;
	}

	protected String getEntityChangeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ENTITY_CHANGE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Change_ProjectListLoaded = false;

	public boolean isChange_ProjectListLoaded() { return Change_ProjectListLoaded; }

	public void setChange_ProjectListLoaded(boolean aBool) { Change_ProjectListLoaded= aBool; }

	protected List Change_ProjectList = null;

	protected List deletedChange_ProjectList = null;

	public void setDeletedChange_ProjectList(List aList) { deletedChange_ProjectList=aList; }

	public List getDeletedChange_ProjectList() { 
		if (deletedChange_ProjectList==null) {deletedChange_ProjectList=new ArrayList();} 
	return deletedChange_ProjectList; 
	}

	public List getChange_ProjectList() {
		if (!Change_ProjectListLoaded) loadChange_ProjectList();
		return Change_ProjectList;
	}

	public void setChange_ProjectList(List aList) {
		Change_ProjectList = aList;
		Change_ProjectListLoaded = true;
	}

	protected void loadChange_ProjectList() {
		if (!isNewRecord()) {
			String whereClause = getChange_ProjectListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Change_ProjectList = YFS_Change_ProjectDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Change_ProjectList==null) {
			Change_ProjectList = new ArrayList();
		}
		Change_ProjectListLoaded = true;
	}

	protected String getChange_ProjectListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CHANGE_PROJECT.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean CustomerListLoaded = false;

	public boolean isCustomerListLoaded() { return CustomerListLoaded; }

	public void setCustomerListLoaded(boolean aBool) { CustomerListLoaded= aBool; }

	protected List CustomerList = null;

	protected List deletedCustomerList = null;

	public void setDeletedCustomerList(List aList) { deletedCustomerList=aList; }

	public List getDeletedCustomerList() { 
		if (deletedCustomerList==null) {deletedCustomerList=new ArrayList();} 
	return deletedCustomerList; 
	}

	public List getCustomerList() {
		if (!CustomerListLoaded) loadCustomerList();
		return CustomerList;
	}

	public void setCustomerList(List aList) {
		CustomerList = aList;
		CustomerListLoaded = true;
	}

	protected void loadCustomerList() {
		if (!isNewRecord()) {
			String whereClause = getCustomerListWhereClause();
			Object[] arr = {new YFCAttrType("BuyerOrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			CustomerList = YFS_CustomerDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (CustomerList==null) {
			CustomerList = new ArrayList();
		}
		CustomerListLoaded = true;
	}

	protected String getCustomerListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CUSTOMER.BUYER_ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean MasterCustomerListLoaded = false;

	public boolean isMasterCustomerListLoaded() { return MasterCustomerListLoaded; }

	public void setMasterCustomerListLoaded(boolean aBool) { MasterCustomerListLoaded= aBool; }

	protected List MasterCustomerList = null;

	protected List deletedMasterCustomerList = null;

	public void setDeletedMasterCustomerList(List aList) { deletedMasterCustomerList=aList; }

	public List getDeletedMasterCustomerList() { 
		if (deletedMasterCustomerList==null) {deletedMasterCustomerList=new ArrayList();} 
	return deletedMasterCustomerList; 
	}

	public List getMasterCustomerList() {
		if (!MasterCustomerListLoaded) loadMasterCustomerList();
		return MasterCustomerList;
	}

	public void setMasterCustomerList(List aList) {
		MasterCustomerList = aList;
		MasterCustomerListLoaded = true;
	}

	protected void loadMasterCustomerList() {
		if (!isNewRecord()) {
			String whereClause = getMasterCustomerListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			MasterCustomerList = YFS_CustomerDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (MasterCustomerList==null) {
			MasterCustomerList = new ArrayList();
		}
		MasterCustomerListLoaded = true;
	}

	protected String getMasterCustomerListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CUSTOMER.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Sync_DB_ImportListLoaded = false;

	public boolean isSync_DB_ImportListLoaded() { return Sync_DB_ImportListLoaded; }

	public void setSync_DB_ImportListLoaded(boolean aBool) { Sync_DB_ImportListLoaded= aBool; }

	protected List Sync_DB_ImportList = null;

	protected List deletedSync_DB_ImportList = null;

	public void setDeletedSync_DB_ImportList(List aList) { deletedSync_DB_ImportList=aList; }

	public List getDeletedSync_DB_ImportList() { 
		if (deletedSync_DB_ImportList==null) {deletedSync_DB_ImportList=new ArrayList();} 
	return deletedSync_DB_ImportList; 
	}

	public List getSync_DB_ImportList() {
		if (!Sync_DB_ImportListLoaded) loadSync_DB_ImportList();
		return Sync_DB_ImportList;
	}

	public void setSync_DB_ImportList(List aList) {
		Sync_DB_ImportList = aList;
		Sync_DB_ImportListLoaded = true;
	}

	protected void loadSync_DB_ImportList() {
		if (!isNewRecord()) {
			String whereClause = getSync_DB_ImportListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Sync_DB_ImportList = YFS_Sync_DB_ImportDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Sync_DB_ImportList==null) {
			Sync_DB_ImportList = new ArrayList();
		}
		Sync_DB_ImportListLoaded = true;
	}

	protected String getSync_DB_ImportListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SYNC_DB_IMPORT.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Sync_ProfileListLoaded = false;

	public boolean isSync_ProfileListLoaded() { return Sync_ProfileListLoaded; }

	public void setSync_ProfileListLoaded(boolean aBool) { Sync_ProfileListLoaded= aBool; }

	protected List Sync_ProfileList = null;

	protected List deletedSync_ProfileList = null;

	public void setDeletedSync_ProfileList(List aList) { deletedSync_ProfileList=aList; }

	public List getDeletedSync_ProfileList() { 
		if (deletedSync_ProfileList==null) {deletedSync_ProfileList=new ArrayList();} 
	return deletedSync_ProfileList; 
	}

	public List getSync_ProfileList() {
		if (!Sync_ProfileListLoaded) loadSync_ProfileList();
		return Sync_ProfileList;
	}

	public void setSync_ProfileList(List aList) {
		Sync_ProfileList = aList;
		Sync_ProfileListLoaded = true;
	}

	protected void loadSync_ProfileList() {
		if (!isNewRecord()) {
			String whereClause = getSync_ProfileListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Sync_ProfileList = YFS_Sync_ProfileDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Sync_ProfileList==null) {
			Sync_ProfileList = new ArrayList();
		}
		Sync_ProfileListLoaded = true;
	}

	protected String getSync_ProfileListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SYNC_PROFILE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Sync_SubscriptionListLoaded = false;

	public boolean isSync_SubscriptionListLoaded() { return Sync_SubscriptionListLoaded; }

	public void setSync_SubscriptionListLoaded(boolean aBool) { Sync_SubscriptionListLoaded= aBool; }

	protected List Sync_SubscriptionList = null;

	protected List deletedSync_SubscriptionList = null;

	public void setDeletedSync_SubscriptionList(List aList) { deletedSync_SubscriptionList=aList; }

	public List getDeletedSync_SubscriptionList() { 
		if (deletedSync_SubscriptionList==null) {deletedSync_SubscriptionList=new ArrayList();} 
	return deletedSync_SubscriptionList; 
	}

	public List getSync_SubscriptionList() {
		if (!Sync_SubscriptionListLoaded) loadSync_SubscriptionList();
		return Sync_SubscriptionList;
	}

	public void setSync_SubscriptionList(List aList) {
		Sync_SubscriptionList = aList;
		Sync_SubscriptionListLoaded = true;
	}

	protected void loadSync_SubscriptionList() {
		if (!isNewRecord()) {
			String whereClause = getSync_SubscriptionListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Sync_SubscriptionList = YFS_Sync_SubscriptionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Sync_SubscriptionList==null) {
			Sync_SubscriptionList = new ArrayList();
		}
		Sync_SubscriptionListLoaded = true;
	}

	protected String getSync_SubscriptionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SYNC_SUBSCRIPTION.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean SyncTargetListLoaded = false;

	public boolean isSyncTargetListLoaded() { return SyncTargetListLoaded; }

	public void setSyncTargetListLoaded(boolean aBool) { SyncTargetListLoaded= aBool; }

	protected List SyncTargetList = null;

	protected List deletedSyncTargetList = null;

	public void setDeletedSyncTargetList(List aList) { deletedSyncTargetList=aList; }

	public List getDeletedSyncTargetList() { 
		if (deletedSyncTargetList==null) {deletedSyncTargetList=new ArrayList();} 
	return deletedSyncTargetList; 
	}

	public List getSyncTargetList() {
		if (!SyncTargetListLoaded) loadSyncTargetList();
		return SyncTargetList;
	}

	public void setSyncTargetList(List aList) {
		SyncTargetList = aList;
		SyncTargetListLoaded = true;
	}

	protected void loadSyncTargetList() {
		if (!isNewRecord()) {
			String whereClause = getSyncTargetListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			SyncTargetList = YFS_Sync_TargetDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (SyncTargetList==null) {
			SyncTargetList = new ArrayList();
		}
		SyncTargetListLoaded = true;
	}

	protected String getSyncTargetListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SYNC_TARGET.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Sync_DB_ExportListLoaded = false;

	public boolean isSync_DB_ExportListLoaded() { return Sync_DB_ExportListLoaded; }

	public void setSync_DB_ExportListLoaded(boolean aBool) { Sync_DB_ExportListLoaded= aBool; }

	protected List Sync_DB_ExportList = null;

	protected List deletedSync_DB_ExportList = null;

	public void setDeletedSync_DB_ExportList(List aList) { deletedSync_DB_ExportList=aList; }

	public List getDeletedSync_DB_ExportList() { 
		if (deletedSync_DB_ExportList==null) {deletedSync_DB_ExportList=new ArrayList();} 
	return deletedSync_DB_ExportList; 
	}

	public List getSync_DB_ExportList() {
		if (!Sync_DB_ExportListLoaded) loadSync_DB_ExportList();
		return Sync_DB_ExportList;
	}

	public void setSync_DB_ExportList(List aList) {
		Sync_DB_ExportList = aList;
		Sync_DB_ExportListLoaded = true;
	}

	protected void loadSync_DB_ExportList() {
		if (!isNewRecord()) {
			String whereClause = getSync_DB_ExportListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Sync_DB_ExportList = YFS_Sync_DB_ExportDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Sync_DB_ExportList==null) {
			Sync_DB_ExportList = new ArrayList();
		}
		Sync_DB_ExportListLoaded = true;
	}

	protected String getSync_DB_ExportListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SYNC_DB_EXPORT.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Entity_Attribute_DomainListLoaded = false;

	public boolean isEntity_Attribute_DomainListLoaded() { return Entity_Attribute_DomainListLoaded; }

	public void setEntity_Attribute_DomainListLoaded(boolean aBool) { Entity_Attribute_DomainListLoaded= aBool; }

	protected List Entity_Attribute_DomainList = null;

	protected List deletedEntity_Attribute_DomainList = null;

	public void setDeletedEntity_Attribute_DomainList(List aList) { deletedEntity_Attribute_DomainList=aList; }

	public List getDeletedEntity_Attribute_DomainList() { 
		if (deletedEntity_Attribute_DomainList==null) {deletedEntity_Attribute_DomainList=new ArrayList();} 
	return deletedEntity_Attribute_DomainList; 
	}

	public List getEntity_Attribute_DomainList() {
		if (!Entity_Attribute_DomainListLoaded) loadEntity_Attribute_DomainList();
		return Entity_Attribute_DomainList;
	}

	public void setEntity_Attribute_DomainList(List aList) {
		Entity_Attribute_DomainList = aList;
		Entity_Attribute_DomainListLoaded = true;
	}

	protected void loadEntity_Attribute_DomainList() {
		if (!isNewRecord()) {
			String whereClause = getEntity_Attribute_DomainListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Entity_Attribute_DomainList = YFS_Entity_Attribute_DomainDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Entity_Attribute_DomainList==null) {
			Entity_Attribute_DomainList = new ArrayList();
		}
		Entity_Attribute_DomainListLoaded = true;
	}

	protected String getEntity_Attribute_DomainListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ENTITY_ATTRIBUTE_DOMAIN.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean ShardedOrganizationListLoaded = false;

	public boolean isShardedOrganizationListLoaded() { return ShardedOrganizationListLoaded; }

	public void setShardedOrganizationListLoaded(boolean aBool) { ShardedOrganizationListLoaded= aBool; }

	protected List ShardedOrganizationList = null;

	protected List deletedShardedOrganizationList = null;

	public void setDeletedShardedOrganizationList(List aList) { deletedShardedOrganizationList=aList; }

	public List getDeletedShardedOrganizationList() { 
		if (deletedShardedOrganizationList==null) {deletedShardedOrganizationList=new ArrayList();} 
	return deletedShardedOrganizationList; 
	}

	public List getShardedOrganizationList() {
		if (!ShardedOrganizationListLoaded) loadShardedOrganizationList();
		return ShardedOrganizationList;
	}

	public void setShardedOrganizationList(List aList) {
		ShardedOrganizationList = aList;
		ShardedOrganizationListLoaded = true;
	}

	protected void loadShardedOrganizationList() {
		if (!isNewRecord()) {
			String whereClause = getShardedOrganizationListWhereClause();
			Object[] arr = {new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			ShardedOrganizationList = YFS_Enterprise_Colony_MapDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (ShardedOrganizationList==null) {
			ShardedOrganizationList = new ArrayList();
		}
		ShardedOrganizationListLoaded = true;
	}

	protected String getShardedOrganizationListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ENTERPRISE_COLONY_MAP.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Carrier_ServiceListLoaded = false;

	public boolean isCarrier_ServiceListLoaded() { return Carrier_ServiceListLoaded; }

	public void setCarrier_ServiceListLoaded(boolean aBool) { Carrier_ServiceListLoaded= aBool; }

	protected List Carrier_ServiceList = null;

	protected List deletedCarrier_ServiceList = null;

	public void setDeletedCarrier_ServiceList(List aList) { deletedCarrier_ServiceList=aList; }

	public List getDeletedCarrier_ServiceList() { 
		if (deletedCarrier_ServiceList==null) {deletedCarrier_ServiceList=new ArrayList();} 
	return deletedCarrier_ServiceList; 
	}

	public List getCarrier_ServiceList() {
		if (!Carrier_ServiceListLoaded) loadCarrier_ServiceList();
		return Carrier_ServiceList;
	}

	public void setCarrier_ServiceList(List aList) {
		Carrier_ServiceList = aList;
		Carrier_ServiceListLoaded = true;
	}

	protected void loadCarrier_ServiceList() {
		if (!isNewRecord()) {
			String whereClause = getCarrier_ServiceListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Carrier_ServiceList = YFS_Carrier_ServiceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Carrier_ServiceList==null) {
			Carrier_ServiceList = new ArrayList();
		}
		Carrier_ServiceListLoaded = true;
	}

	protected String getCarrier_ServiceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CARRIER_SERVICE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean SCAC_And_ServiceListLoaded = false;

	public boolean isSCAC_And_ServiceListLoaded() { return SCAC_And_ServiceListLoaded; }

	public void setSCAC_And_ServiceListLoaded(boolean aBool) { SCAC_And_ServiceListLoaded= aBool; }

	protected List SCAC_And_ServiceList = null;

	protected List deletedSCAC_And_ServiceList = null;

	public void setDeletedSCAC_And_ServiceList(List aList) { deletedSCAC_And_ServiceList=aList; }

	public List getDeletedSCAC_And_ServiceList() { 
		if (deletedSCAC_And_ServiceList==null) {deletedSCAC_And_ServiceList=new ArrayList();} 
	return deletedSCAC_And_ServiceList; 
	}

	public List getSCAC_And_ServiceList() {
		if (!SCAC_And_ServiceListLoaded) loadSCAC_And_ServiceList();
		return SCAC_And_ServiceList;
	}

	public void setSCAC_And_ServiceList(List aList) {
		SCAC_And_ServiceList = aList;
		SCAC_And_ServiceListLoaded = true;
	}

	protected void loadSCAC_And_ServiceList() {
		if (!isNewRecord()) {
			String whereClause = getSCAC_And_ServiceListWhereClause();
			Object[] arr = {new YFCAttrType("ScacKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			SCAC_And_ServiceList = YFS_SCAC_And_ServiceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (SCAC_And_ServiceList==null) {
			SCAC_And_ServiceList = new ArrayList();
		}
		SCAC_And_ServiceListLoaded = true;
	}

	protected String getSCAC_And_ServiceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SCAC_AND_SERVICE.SCAC_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Buyer_InstructionListLoaded = false;

	public boolean isBuyer_InstructionListLoaded() { return Buyer_InstructionListLoaded; }

	public void setBuyer_InstructionListLoaded(boolean aBool) { Buyer_InstructionListLoaded= aBool; }

	protected List Buyer_InstructionList = null;

	protected List deletedBuyer_InstructionList = null;

	public void setDeletedBuyer_InstructionList(List aList) { deletedBuyer_InstructionList=aList; }

	public List getDeletedBuyer_InstructionList() { 
		if (deletedBuyer_InstructionList==null) {deletedBuyer_InstructionList=new ArrayList();} 
	return deletedBuyer_InstructionList; 
	}

	public List getBuyer_InstructionList() {
		if (!Buyer_InstructionListLoaded) loadBuyer_InstructionList();
		return Buyer_InstructionList;
	}

	public void setBuyer_InstructionList(List aList) {
		Buyer_InstructionList = aList;
		Buyer_InstructionListLoaded = true;
	}

	protected void loadBuyer_InstructionList() {
		if (!isNewRecord()) {
			String whereClause = getBuyer_InstructionListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Buyer_InstructionList = YFS_Buyer_InstructionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Buyer_InstructionList==null) {
			Buyer_InstructionList = new ArrayList();
		}
		Buyer_InstructionListLoaded = true;
	}

	protected String getBuyer_InstructionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_BUYER_INSTRUCTION.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Charge_NameListLoaded = false;

	public boolean isCharge_NameListLoaded() { return Charge_NameListLoaded; }

	public void setCharge_NameListLoaded(boolean aBool) { Charge_NameListLoaded= aBool; }

	protected List Charge_NameList = null;

	protected List deletedCharge_NameList = null;

	public void setDeletedCharge_NameList(List aList) { deletedCharge_NameList=aList; }

	public List getDeletedCharge_NameList() { 
		if (deletedCharge_NameList==null) {deletedCharge_NameList=new ArrayList();} 
	return deletedCharge_NameList; 
	}

	public List getCharge_NameList() {
		if (!Charge_NameListLoaded) loadCharge_NameList();
		return Charge_NameList;
	}

	public void setCharge_NameList(List aList) {
		Charge_NameList = aList;
		Charge_NameListLoaded = true;
	}

	protected void loadCharge_NameList() {
		if (!isNewRecord()) {
			String whereClause = getCharge_NameListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Charge_NameList = YFS_Charge_NameDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Charge_NameList==null) {
			Charge_NameList = new ArrayList();
		}
		Charge_NameListLoaded = true;
	}

	protected String getCharge_NameListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CHARGE_NAME.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Transformation_ConfigListLoaded = false;

	public boolean isTransformation_ConfigListLoaded() { return Transformation_ConfigListLoaded; }

	public void setTransformation_ConfigListLoaded(boolean aBool) { Transformation_ConfigListLoaded= aBool; }

	protected List Transformation_ConfigList = null;

	protected List deletedTransformation_ConfigList = null;

	public void setDeletedTransformation_ConfigList(List aList) { deletedTransformation_ConfigList=aList; }

	public List getDeletedTransformation_ConfigList() { 
		if (deletedTransformation_ConfigList==null) {deletedTransformation_ConfigList=new ArrayList();} 
	return deletedTransformation_ConfigList; 
	}

	public List getTransformation_ConfigList() {
		if (!Transformation_ConfigListLoaded) loadTransformation_ConfigList();
		return Transformation_ConfigList;
	}

	public void setTransformation_ConfigList(List aList) {
		Transformation_ConfigList = aList;
		Transformation_ConfigListLoaded = true;
	}

	protected void loadTransformation_ConfigList() {
		if (!isNewRecord()) {
			String whereClause = getTransformation_ConfigListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Transformation_ConfigList = YFS_Transformation_ConfigDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Transformation_ConfigList==null) {
			Transformation_ConfigList = new ArrayList();
		}
		Transformation_ConfigListLoaded = true;
	}

	protected String getTransformation_ConfigListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRANSFORMATION_CONFIG.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Organization_Account_ListListLoaded = false;

	public boolean isOrganization_Account_ListListLoaded() { return Organization_Account_ListListLoaded; }

	public void setOrganization_Account_ListListLoaded(boolean aBool) { Organization_Account_ListListLoaded= aBool; }

	protected List Organization_Account_ListList = null;

	protected List deletedOrganization_Account_ListList = null;

	public void setDeletedOrganization_Account_ListList(List aList) { deletedOrganization_Account_ListList=aList; }

	public List getDeletedOrganization_Account_ListList() { 
		if (deletedOrganization_Account_ListList==null) {deletedOrganization_Account_ListList=new ArrayList();} 
	return deletedOrganization_Account_ListList; 
	}

	public List getOrganization_Account_ListList() {
		if (!Organization_Account_ListListLoaded) loadOrganization_Account_ListList();
		return Organization_Account_ListList;
	}

	public void setOrganization_Account_ListList(List aList) {
		Organization_Account_ListList = aList;
		Organization_Account_ListListLoaded = true;
	}

	protected void loadOrganization_Account_ListList() {
		if (!isNewRecord()) {
			String whereClause = getOrganization_Account_ListListWhereClause();
			Object[] arr = {new YFCAttrType("ScacKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Organization_Account_ListList = YFS_SCAC_ExDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Organization_Account_ListList==null) {
			Organization_Account_ListList = new ArrayList();
		}
		Organization_Account_ListListLoaded = true;
	}

	protected String getOrganization_Account_ListListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SCAC_EX.SCAC_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean SCAC_ExListLoaded = false;

	public boolean isSCAC_ExListLoaded() { return SCAC_ExListLoaded; }

	public void setSCAC_ExListLoaded(boolean aBool) { SCAC_ExListLoaded= aBool; }

	protected List SCAC_ExList = null;

	protected List deletedSCAC_ExList = null;

	public void setDeletedSCAC_ExList(List aList) { deletedSCAC_ExList=aList; }

	public List getDeletedSCAC_ExList() { 
		if (deletedSCAC_ExList==null) {deletedSCAC_ExList=new ArrayList();} 
	return deletedSCAC_ExList; 
	}

	public List getSCAC_ExList() {
		if (!SCAC_ExListLoaded) loadSCAC_ExList();
		return SCAC_ExList;
	}

	public void setSCAC_ExList(List aList) {
		SCAC_ExList = aList;
		SCAC_ExListLoaded = true;
	}

	protected void loadSCAC_ExList() {
		if (!isNewRecord()) {
			String whereClause = getSCAC_ExListWhereClause();
			Object[] arr = {new YFCAttrType("RecordKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			SCAC_ExList = YFS_SCAC_ExDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (SCAC_ExList==null) {
			SCAC_ExList = new ArrayList();
		}
		SCAC_ExListLoaded = true;
	}

	protected String getSCAC_ExListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SCAC_EX.RECORD_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean VendorListLoaded = false;

	public boolean isVendorListLoaded() { return VendorListLoaded; }

	public void setVendorListLoaded(boolean aBool) { VendorListLoaded= aBool; }

	protected List VendorList = null;

	protected List deletedVendorList = null;

	public void setDeletedVendorList(List aList) { deletedVendorList=aList; }

	public List getDeletedVendorList() { 
		if (deletedVendorList==null) {deletedVendorList=new ArrayList();} 
	return deletedVendorList; 
	}

	public List getVendorList() {
		if (!VendorListLoaded) loadVendorList();
		return VendorList;
	}

	public void setVendorList(List aList) {
		VendorList = aList;
		VendorListLoaded = true;
	}

	protected void loadVendorList() {
		if (!isNewRecord()) {
			String whereClause = getVendorListWhereClause();
			Object[] arr = {new YFCAttrType("SellerOrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			VendorList = YFS_VendorDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (VendorList==null) {
			VendorList = new ArrayList();
		}
		VendorListLoaded = true;
	}

	protected String getVendorListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_VENDOR.SELLER_ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Consuming_OrganizationListLoaded = false;

	public boolean isConsuming_OrganizationListLoaded() { return Consuming_OrganizationListLoaded; }

	public void setConsuming_OrganizationListLoaded(boolean aBool) { Consuming_OrganizationListLoaded= aBool; }

	protected List Consuming_OrganizationList = null;

	protected List deletedConsuming_OrganizationList = null;

	public void setDeletedConsuming_OrganizationList(List aList) { deletedConsuming_OrganizationList=aList; }

	public List getDeletedConsuming_OrganizationList() { 
		if (deletedConsuming_OrganizationList==null) {deletedConsuming_OrganizationList=new ArrayList();} 
	return deletedConsuming_OrganizationList; 
	}

	public List getConsuming_OrganizationList() {
		if (!Consuming_OrganizationListLoaded) loadConsuming_OrganizationList();
		return Consuming_OrganizationList;
	}

	public void setConsuming_OrganizationList(List aList) {
		Consuming_OrganizationList = aList;
		Consuming_OrganizationListLoaded = true;
	}

	protected void loadConsuming_OrganizationList() {
		if (!isNewRecord()) {
			String whereClause = getConsuming_OrganizationListWhereClause();
			Object[] arr = {new YFCAttrType("ConsumableInventoryOrg", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Consuming_OrganizationList = YFS_Inventory_Org_RelationshipDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Consuming_OrganizationList==null) {
			Consuming_OrganizationList = new ArrayList();
		}
		Consuming_OrganizationListLoaded = true;
	}

	protected String getConsuming_OrganizationListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_INV_ORG_RELATIONSHIP.CONSUMABLE_INVENTORY_ORG=  ? ");
		return sbuf.toString();
	}

	protected boolean Consumable_OrganizationListLoaded = false;

	public boolean isConsumable_OrganizationListLoaded() { return Consumable_OrganizationListLoaded; }

	public void setConsumable_OrganizationListLoaded(boolean aBool) { Consumable_OrganizationListLoaded= aBool; }

	protected List Consumable_OrganizationList = null;

	protected List deletedConsumable_OrganizationList = null;

	public void setDeletedConsumable_OrganizationList(List aList) { deletedConsumable_OrganizationList=aList; }

	public List getDeletedConsumable_OrganizationList() { 
		if (deletedConsumable_OrganizationList==null) {deletedConsumable_OrganizationList=new ArrayList();} 
	return deletedConsumable_OrganizationList; 
	}

	public List getConsumable_OrganizationList() {
		if (!Consumable_OrganizationListLoaded) loadConsumable_OrganizationList();
		return Consumable_OrganizationList;
	}

	public void setConsumable_OrganizationList(List aList) {
		Consumable_OrganizationList = aList;
		Consumable_OrganizationListLoaded = true;
	}

	protected void loadConsumable_OrganizationList() {
		if (!isNewRecord()) {
			String whereClause = getConsumable_OrganizationListWhereClause();
			Object[] arr = {new YFCAttrType("InventoryOrganization", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Consumable_OrganizationList = YFS_Inventory_Org_RelationshipDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Consumable_OrganizationList==null) {
			Consumable_OrganizationList = new ArrayList();
		}
		Consumable_OrganizationListLoaded = true;
	}

	protected String getConsumable_OrganizationListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_INV_ORG_RELATIONSHIP.INVENTORY_ORGANIZATION=  ? ");
		return sbuf.toString();
	}

	protected boolean Payment_TypeListLoaded = false;

	public boolean isPayment_TypeListLoaded() { return Payment_TypeListLoaded; }

	public void setPayment_TypeListLoaded(boolean aBool) { Payment_TypeListLoaded= aBool; }

	protected List Payment_TypeList = null;

	protected List deletedPayment_TypeList = null;

	public void setDeletedPayment_TypeList(List aList) { deletedPayment_TypeList=aList; }

	public List getDeletedPayment_TypeList() { 
		if (deletedPayment_TypeList==null) {deletedPayment_TypeList=new ArrayList();} 
	return deletedPayment_TypeList; 
	}

	public List getPayment_TypeList() {
		if (!Payment_TypeListLoaded) loadPayment_TypeList();
		return Payment_TypeList;
	}

	public void setPayment_TypeList(List aList) {
		Payment_TypeList = aList;
		Payment_TypeListLoaded = true;
	}

	protected void loadPayment_TypeList() {
		if (!isNewRecord()) {
			String whereClause = getPayment_TypeListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Payment_TypeList = YFS_Payment_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Payment_TypeList==null) {
			Payment_TypeList = new ArrayList();
		}
		Payment_TypeListLoaded = true;
	}

	protected String getPayment_TypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PAYMENT_TYPE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean OrgThemeListLoaded = false;

	public boolean isOrgThemeListLoaded() { return OrgThemeListLoaded; }

	public void setOrgThemeListLoaded(boolean aBool) { OrgThemeListLoaded= aBool; }

	protected List OrgThemeList = null;

	protected List deletedOrgThemeList = null;

	public void setDeletedOrgThemeList(List aList) { deletedOrgThemeList=aList; }

	public List getDeletedOrgThemeList() { 
		if (deletedOrgThemeList==null) {deletedOrgThemeList=new ArrayList();} 
	return deletedOrgThemeList; 
	}

	public List getOrgThemeList() {
		if (!OrgThemeListLoaded) loadOrgThemeList();
		return OrgThemeList;
	}

	public void setOrgThemeList(List aList) {
		OrgThemeList = aList;
		OrgThemeListLoaded = true;
	}

	protected void loadOrgThemeList() {
		if (!isNewRecord()) {
			String whereClause = getOrgThemeListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			OrgThemeList = YFS_Org_ThemeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (OrgThemeList==null) {
			OrgThemeList = new ArrayList();
		}
		OrgThemeListLoaded = true;
	}

	protected String getOrgThemeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORG_THEME.ORGANIZATION_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Charge_CategoryListLoaded = false;

	public boolean isCharge_CategoryListLoaded() { return Charge_CategoryListLoaded; }

	public void setCharge_CategoryListLoaded(boolean aBool) { Charge_CategoryListLoaded= aBool; }

	protected List Charge_CategoryList = null;

	protected List deletedCharge_CategoryList = null;

	public void setDeletedCharge_CategoryList(List aList) { deletedCharge_CategoryList=aList; }

	public List getDeletedCharge_CategoryList() { 
		if (deletedCharge_CategoryList==null) {deletedCharge_CategoryList=new ArrayList();} 
	return deletedCharge_CategoryList; 
	}

	public List getCharge_CategoryList() {
		if (!Charge_CategoryListLoaded) loadCharge_CategoryList();
		return Charge_CategoryList;
	}

	public void setCharge_CategoryList(List aList) {
		Charge_CategoryList = aList;
		Charge_CategoryListLoaded = true;
	}

	protected void loadCharge_CategoryList() {
		if (!isNewRecord()) {
			String whereClause = getCharge_CategoryListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Charge_CategoryList = YFS_Charge_CategoryDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Charge_CategoryList==null) {
			Charge_CategoryList = new ArrayList();
		}
		Charge_CategoryListLoaded = true;
	}

	protected String getCharge_CategoryListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CHARGE_CATEGORY.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Payment_Card_TypeListLoaded = false;

	public boolean isPayment_Card_TypeListLoaded() { return Payment_Card_TypeListLoaded; }

	public void setPayment_Card_TypeListLoaded(boolean aBool) { Payment_Card_TypeListLoaded= aBool; }

	protected List Payment_Card_TypeList = null;

	protected List deletedPayment_Card_TypeList = null;

	public void setDeletedPayment_Card_TypeList(List aList) { deletedPayment_Card_TypeList=aList; }

	public List getDeletedPayment_Card_TypeList() { 
		if (deletedPayment_Card_TypeList==null) {deletedPayment_Card_TypeList=new ArrayList();} 
	return deletedPayment_Card_TypeList; 
	}

	public List getPayment_Card_TypeList() {
		if (!Payment_Card_TypeListLoaded) loadPayment_Card_TypeList();
		return Payment_Card_TypeList;
	}

	public void setPayment_Card_TypeList(List aList) {
		Payment_Card_TypeList = aList;
		Payment_Card_TypeListLoaded = true;
	}

	protected void loadPayment_Card_TypeList() {
		if (!isNewRecord()) {
			String whereClause = getPayment_Card_TypeListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Payment_Card_TypeList = YFS_Payment_Card_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Payment_Card_TypeList==null) {
			Payment_Card_TypeList = new ArrayList();
		}
		Payment_Card_TypeListLoaded = true;
	}

	protected String getPayment_Card_TypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PAYMENT_CARD_TYPE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean ValidationListLoaded = false;

	public boolean isValidationListLoaded() { return ValidationListLoaded; }

	public void setValidationListLoaded(boolean aBool) { ValidationListLoaded= aBool; }

	protected List ValidationList = null;

	protected List deletedValidationList = null;

	public void setDeletedValidationList(List aList) { deletedValidationList=aList; }

	public List getDeletedValidationList() { 
		if (deletedValidationList==null) {deletedValidationList=new ArrayList();} 
	return deletedValidationList; 
	}

	public List getValidationList() {
		if (!ValidationListLoaded) loadValidationList();
		return ValidationList;
	}

	public void setValidationList(List aList) {
		ValidationList = aList;
		ValidationListLoaded = true;
	}

	protected void loadValidationList() {
		if (!isNewRecord()) {
			String whereClause = getValidationListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			ValidationList = YFS_ValidationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (ValidationList==null) {
			ValidationList = new ArrayList();
		}
		ValidationListLoaded = true;
	}

	protected String getValidationListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_VALIDATION.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Validation_DomainListLoaded = false;

	public boolean isValidation_DomainListLoaded() { return Validation_DomainListLoaded; }

	public void setValidation_DomainListLoaded(boolean aBool) { Validation_DomainListLoaded= aBool; }

	protected List Validation_DomainList = null;

	protected List deletedValidation_DomainList = null;

	public void setDeletedValidation_DomainList(List aList) { deletedValidation_DomainList=aList; }

	public List getDeletedValidation_DomainList() { 
		if (deletedValidation_DomainList==null) {deletedValidation_DomainList=new ArrayList();} 
	return deletedValidation_DomainList; 
	}

	public List getValidation_DomainList() {
		if (!Validation_DomainListLoaded) loadValidation_DomainList();
		return Validation_DomainList;
	}

	public void setValidation_DomainList(List aList) {
		Validation_DomainList = aList;
		Validation_DomainListLoaded = true;
	}

	protected void loadValidation_DomainList() {
		if (!isNewRecord()) {
			String whereClause = getValidation_DomainListWhereClause();
			Object[] arr = {new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Validation_DomainList = YFS_Validation_DomainDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Validation_DomainList==null) {
			Validation_DomainList = new ArrayList();
		}
		Validation_DomainListLoaded = true;
	}

	protected String getValidation_DomainListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_VALIDATION_DOMAIN.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Validation_RuleListLoaded = false;

	public boolean isValidation_RuleListLoaded() { return Validation_RuleListLoaded; }

	public void setValidation_RuleListLoaded(boolean aBool) { Validation_RuleListLoaded= aBool; }

	protected List Validation_RuleList = null;

	protected List deletedValidation_RuleList = null;

	public void setDeletedValidation_RuleList(List aList) { deletedValidation_RuleList=aList; }

	public List getDeletedValidation_RuleList() { 
		if (deletedValidation_RuleList==null) {deletedValidation_RuleList=new ArrayList();} 
	return deletedValidation_RuleList; 
	}

	public List getValidation_RuleList() {
		if (!Validation_RuleListLoaded) loadValidation_RuleList();
		return Validation_RuleList;
	}

	public void setValidation_RuleList(List aList) {
		Validation_RuleList = aList;
		Validation_RuleListLoaded = true;
	}

	protected void loadValidation_RuleList() {
		if (!isNewRecord()) {
			String whereClause = getValidation_RuleListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Validation_RuleList = YFS_Validation_RuleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (Validation_RuleList==null) {
			Validation_RuleList = new ArrayList();
		}
		Validation_RuleListLoaded = true;
	}

	protected String getValidation_RuleListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_VALIDATION_RULE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean CountProgramListLoaded = false;

	public boolean isCountProgramListLoaded() { return CountProgramListLoaded; }

	public void setCountProgramListLoaded(boolean aBool) { CountProgramListLoaded= aBool; }

	protected List CountProgramList = null;

	protected List deletedCountProgramList = null;

	public void setDeletedCountProgramList(List aList) { deletedCountProgramList=aList; }

	public List getDeletedCountProgramList() { 
		if (deletedCountProgramList==null) {deletedCountProgramList=new ArrayList();} 
	return deletedCountProgramList; 
	}

	public List getCountProgramList() {
		if (!CountProgramListLoaded) loadCountProgramList();
		return CountProgramList;
	}

	public void setCountProgramList(List aList) {
		CountProgramList = aList;
		CountProgramListLoaded = true;
	}

	protected void loadCountProgramList() {
		if (!isNewRecord()) {
			String whereClause = getCountProgramListWhereClause();
			Object[] arr = {new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			CountProgramList = YFS_Count_ProgramDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (CountProgramList==null) {
			CountProgramList = new ArrayList();
		}
		CountProgramListLoaded = true;
	}

	protected String getCountProgramListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_COUNT_PROGRAM.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean PackStrategyListLoaded = false;

	public boolean isPackStrategyListLoaded() { return PackStrategyListLoaded; }

	public void setPackStrategyListLoaded(boolean aBool) { PackStrategyListLoaded= aBool; }

	protected List PackStrategyList = null;

	protected List deletedPackStrategyList = null;

	public void setDeletedPackStrategyList(List aList) { deletedPackStrategyList=aList; }

	public List getDeletedPackStrategyList() { 
		if (deletedPackStrategyList==null) {deletedPackStrategyList=new ArrayList();} 
	return deletedPackStrategyList; 
	}

	public List getPackStrategyList() {
		if (!PackStrategyListLoaded) loadPackStrategyList();
		return PackStrategyList;
	}

	public void setPackStrategyList(List aList) {
		PackStrategyList = aList;
		PackStrategyListLoaded = true;
	}

	protected void loadPackStrategyList() {
		if (!isNewRecord()) {
			String whereClause = getPackStrategyListWhereClause();
			Object[] arr = {new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			PackStrategyList = YFS_Pack_StrategyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (PackStrategyList==null) {
			PackStrategyList = new ArrayList();
		}
		PackStrategyListLoaded = true;
	}

	protected String getPackStrategyListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PACK_STRATEGY.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean QueryListLoaded = false;

	public boolean isQueryListLoaded() { return QueryListLoaded; }

	public void setQueryListLoaded(boolean aBool) { QueryListLoaded= aBool; }

	protected List QueryList = null;

	protected List deletedQueryList = null;

	public void setDeletedQueryList(List aList) { deletedQueryList=aList; }

	public List getDeletedQueryList() { 
		if (deletedQueryList==null) {deletedQueryList=new ArrayList();} 
	return deletedQueryList; 
	}

	public List getQueryList() {
		if (!QueryListLoaded) loadQueryList();
		return QueryList;
	}

	public void setQueryList(List aList) {
		QueryList = aList;
		QueryListLoaded = true;
	}

	protected void loadQueryList() {
		if (!isNewRecord()) {
			String whereClause = getQueryListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			QueryList = YFS_QueryDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
		}
		if (QueryList==null) {
			QueryList = new ArrayList();
		}
		QueryListLoaded = true;
	}

	protected String getQueryListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_QUERY.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Sourcing_ConfigLoaded = false;

	protected YFS_Sourcing_Config sourcing_Config;

	public boolean isSourcing_ConfigLoaded() {
		return Sourcing_ConfigLoaded; 
	}

	public YFS_Sourcing_Config getSourcing_Config() {
		if(!Sourcing_ConfigLoaded) {
			loadSourcing_Config();
		}
		return sourcing_Config;
	}

	public void setSourcing_Config(YFS_Sourcing_Config aValue) {
		sourcing_Config = aValue;
		Sourcing_ConfigLoaded = true;
	}

	protected void loadSourcing_Config() {
		if (!isNewRecord()) {
			String whereClause = getSourcing_ConfigWhereClause();
			Object arr[] = {new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Code()),"String")};
			sourcing_Config = (YFS_Sourcing_Config)YFS_Sourcing_ConfigDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr);
			Sourcing_ConfigLoaded = true;
		}
	}

	protected String getSourcing_ConfigWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SOURCING_CONFIG.ORGANIZATION_CODE = ?");
		sbuf.append(')');
		return sbuf.toString();	
	}

	protected boolean InboundComplianceLoaded = false;

	protected YFS_Inbound_Compliance inboundCompliance;

	public boolean isInboundComplianceLoaded() {
		return InboundComplianceLoaded; 
	}

	public YFS_Inbound_Compliance getInboundCompliance() {
		if(!InboundComplianceLoaded) {
			loadInboundCompliance();
		}
		return inboundCompliance;
	}

	public void setInboundCompliance(YFS_Inbound_Compliance aValue) {
		inboundCompliance = aValue;
		InboundComplianceLoaded = true;
	}

	protected void loadInboundCompliance() {
		if (!isNewRecord()) {
			String whereClause = getInboundComplianceWhereClause();
			Object arr[] = {new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Code()),"String")};
			inboundCompliance = (YFS_Inbound_Compliance)YFS_Inbound_ComplianceDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr);
			InboundComplianceLoaded = true;
		}
	}

	protected String getInboundComplianceWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_INBOUND_COMPLIANCE.ORGANIZATION_CODE = ?");
		sbuf.append(')');
		return sbuf.toString();	
	}

	protected boolean Carrier_AttributesLoaded = false;

	protected YFS_SCAC carrier_Attributes;

	public boolean isCarrier_AttributesLoaded() {
		return Carrier_AttributesLoaded; 
	}

	public YFS_SCAC getCarrier_Attributes() {
		if(!Carrier_AttributesLoaded) {
			loadCarrier_Attributes();
		}
		return carrier_Attributes;
	}

	public void setCarrier_Attributes(YFS_SCAC aValue) {
		carrier_Attributes = aValue;
		Carrier_AttributesLoaded = true;
	}

	protected void loadCarrier_Attributes() {
		if (!isNewRecord()) {
			String whereClause = getCarrier_AttributesWhereClause();
			Object arr[] = {new YFCAttrType("Scac",YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Key()),"String")};
			carrier_Attributes = (YFS_SCAC)YFS_SCACDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr);
			Carrier_AttributesLoaded = true;
		}
	}

	protected String getCarrier_AttributesWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SCAC.SCAC = ?");
		sbuf.append(')');
		return sbuf.toString();	
	}

	protected boolean DistributionRuleLoaded = false;

	protected YFS_Distribution_Rule distributionRule;

	public boolean isDistributionRuleLoaded() {
		return DistributionRuleLoaded; 
	}

	public YFS_Distribution_Rule getDistributionRule() {
		if(!DistributionRuleLoaded) {
			loadDistributionRule();
		}
		return distributionRule;
	}

	public void setDistributionRule(YFS_Distribution_Rule aValue) {
		distributionRule = aValue;
		DistributionRuleLoaded = true;
	}

	protected void loadDistributionRule() {
		if (!isNewRecord()) {
			String whereClause = getDistributionRuleWhereClause();
			Object arr[] = {new YFCAttrType("OwnerKey",YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Key()),"String"), new YFCAttrType("DistributionRuleId",YFCEntityDBHome.fixDBStringForPS(this.getDefault_Distribution_Rule_Id()),"String")};
			distributionRule = (YFS_Distribution_Rule)YFS_Distribution_RuleDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr);
			DistributionRuleLoaded = true;
		}
	}

	protected String getDistributionRuleWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_DISTRIBUTION_RULE.OWNER_KEY = ? AND YFS_DISTRIBUTION_RULE.DISTRIBUTION_RULE_ID = ?");
		sbuf.append(')');
		return sbuf.toString();	
	}

	protected boolean PriceProgramLoaded = false;

	protected YFS_Price_Program priceProgram;

	public boolean isPriceProgramLoaded() {
		return PriceProgramLoaded; 
	}

	public YFS_Price_Program getPriceProgram() {
		if(!PriceProgramLoaded) {
			loadPriceProgram();
		}
		return priceProgram;
	}

	public void setPriceProgram(YFS_Price_Program aValue) {
		priceProgram = aValue;
		PriceProgramLoaded = true;
	}

	protected void loadPriceProgram() {
		if (!isNewRecord()) {
			String whereClause = getPriceProgramWhereClause();
			Object arr[] = {new YFCAttrType("EnterpriseKey",YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Key()),"String"), new YFCAttrType("PriceProgramKey",YFCEntityDBHome.fixDBStringForPS(this.getDefault_Price_Program_Key()),"String")};
			priceProgram = (YFS_Price_Program)YFS_Price_ProgramDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr);
			PriceProgramLoaded = true;
		}
	}

	protected String getPriceProgramWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PRICE_PROGRAM.ENTERPRISE_KEY = ? AND YFS_PRICE_PROGRAM.PRICE_PROGRAM_KEY = ?");
		sbuf.append(')');
		return sbuf.toString();	
	}

	/**
	 * Set while this organization is being added to a batch with its parents and children, so a
	 * relation leading back to it does not add it again.
	 */
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public void addToBatch() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.BEFORE_UPDATE", this);
		YFS_OrganizationDBHome.getInstance().addToBatch(this.getDBContext(), this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.AFTER_UPDATE", this);
	}

	public void addToBatchRecursive() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.BEFORE_UPDATE_RECURSIVE", this);
		YFS_OrganizationDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.AFTER_UPDATE_RECURSIVE", this);
	}

	public void addToBatchForInsert() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.BEFORE_INSERT", this);
		YFS_OrganizationDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.AFTER_INSERT", this);
	}

	public void addToBatchForDelete() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.BEFORE_DELETE", this);
		YFS_OrganizationDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.AFTER_DELETE", this);
	}

	public void addToBatchForDeleteRecursive() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();
		YFS_OrganizationDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * The colony a new organization is to be mapped to when it is inserted. It is not a column, so
	 * it sets no flag and fires no event.
	 */
	private String newColonyRef = null;

	protected void setNewColonyAssignment(String colonyId) {
		newColonyRef = colonyId;
	}

	protected String getNewColonyAssignment() {
		return newColonyRef;
	}

	protected void resetNewColonyAssignment() {
		newColonyRef = null;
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

	private static final boolean bUnsetDBHKFieldsForTable =
		YFCEntity.bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ORGANIZATION", true);

	protected void unsetDBHKFields(){
		if(!bUnsetDBHKFieldsForTable){
			return;
		}
		modifyuserid = null; loadedFlags.clear(26);
		modifyprogid = null; loadedFlags.clear(28);
		createuserid = null; loadedFlags.clear(25);
		createprogid = null; loadedFlags.clear(27);
		modifyts = null; loadedFlags.clear(24);
		createts = null; loadedFlags.clear(23);
	}

	protected void loadRestIfDBHKFieldsNotSet(){
		if(bUnsetDBHKFieldsForTable){
			this.loadRest();
		}
	}
}
