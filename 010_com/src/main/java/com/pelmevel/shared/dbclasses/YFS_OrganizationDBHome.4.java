package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/*
 * Builds SQL where-clause fragments for organization queries: the intersect
 * clause, the Extn group intersect clause and the extended where clause.
 */
public class YFS_OrganizationDBHome extends YFCEntityDBHome<YFS_OrganizationBase, YFS_Organization>{
	/**
	 * Appends OR-joined conditions for the Extn attributes to sbuf. The values are read from the
	 * Extn child, not from element itself. sbuf is left untouched when there is no Extn child.
	 */
	protected void getIntersectWhereClauseForExtnGroup(StringBuffer sbuf,
			YFCElement element, String tableCode) {
		YFCElement ExtnNode = element.getChildElement("Extn");
		if(ExtnNode==null) return;
		// The flag comes from the buffer rather than a parameter. It is true when the base columns
		// already wrote something, so the Extn conditions follow that text instead of opening the
		// clause. The last flag value is dropped because nothing is appended after this group.
		boolean notFirst=(sbuf.length()!=0);
		notFirst=addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Extn_Extn_Payble_No", "ExtnPaybleNo", ExtnNode, "OR", "EXTN_PAYBLE_NO", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Stop_Dir_Order", "ExtnIsStopDirectOrder", ExtnNode, "OR", "EXTN_IS_STOP_DIR_ORDER", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Extn_Extn_Vendor_Min_Units", "ExtnVendorMinUnits", ExtnNode, "OR", "EXTN_VENDOR_MIN_UNITS", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Extn_Extn_Vendor_Min_Qty", "ExtnVendorMinQty", ExtnNode, "OR", "EXTN_VENDOR_MIN_QTY", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Commodity_Code", "ExtnCommodityCode", ExtnNode, "OR", "EXTN_COMMODITY_CODE", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Outdated_Clm_Allow", "ExtnIsOutdatedClaimAllowed", ExtnNode, "OR", "EXTN_IS_OUTDATED_CLM_ALLOW", false, "null", true, notFirst, false, null, false);
	}


	/**
	 * Returns all conditions built from element's attributes and its Extn child, OR-joined and
	 * wrapped in one pair of parentheses so they stay grouped when a caller combines them with
	 * AND. Returns "" when nothing yields a condition.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		// Each call takes the flag from the previous one and its result is assigned back to
		// notFirst. A new column line must do the same, or the next call will not know earlier
		// conditions were written.
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Key", "OrganizationKey", element, "OR", "ORGANIZATION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		// Passes true in the eleventh argument where most base columns pass false. The same holds
		// for Pwd_Policy_Key, Pricing_Organization_Code, Store_Config_Organization_Code,
		// Is_Template, Customer_Maintained_Externally, Is_Supply_Demand_Kept_Externally,
		// Sync_Target_ID and every Extn column. Keep each column's value when copying a line.
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Identifier", "ResourceIdentifier", element, "OR", "RESOURCE_IDENTIFIER", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Xref_Organization_Code", "XrefOrganizationCode", element, "OR", "XREF_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Hub_Organization", "IsHubOrganization", element, "OR", "IS_HUB_ORGANIZATION", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Node", "IsNode", element, "OR", "IS_NODE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Enterprise", "IsEnterprise", element, "OR", "IS_ENTERPRISE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Organization_Code", "ParentOrganizationCode", element, "OR", "PARENT_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Corporate_Address_Key", "CorporateAddressKey", element, "OR", "CORPORATE_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Contact_Address_Key", "ContactAddressKey", element, "OR", "CONTACT_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Billing_Address_Key", "BillingAddressKey", element, "OR", "BILLING_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Locale_Code", "LocaleCode", element, "OR", "LOCALE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Name", "OrganizationName", element, "OR", "ORGANIZATION_NAME", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Creator_Organization_Key", "CreatorOrganizationKey", element, "OR", "CREATOR_ORGANIZATION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Primary_Enterprise_Key", "PrimaryEnterpriseKey", element, "OR", "PRIMARY_ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Duns_Number", "DunsNumber", element, "OR", "DUNS_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Primary_Url", "PrimaryUrl", element, "OR", "PRIMARY_URL", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inherit_Config_From_Enterprise", "InheritConfigFromEnterprise", element, "OR", "INHERIT_CONFIG_FROM_ENTERPRISE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inherit_Org_Config", "InheritOrgConfig", element, "OR", "INHERIT_ORG_CONFIG", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Business_Calendar_Key", "BusinessCalendarKey", element, "OR", "BUSINESS_CALENDAR_KEY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activate_Flag", "ActivateFlag", element, "OR", "ACTIVATE_FLAG", false, "null", false, notFirst, false, null, false);
		// The attribute is PasswordPolicyKey while the column is PWD_POLICY_KEY.
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pwd_Policy_Key", "PasswordPolicyKey", element, "OR", "PWD_POLICY_KEY", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		// Timestamp columns go through the date helper, which has its own argument order and takes
		// a single name instead of separate name and attribute arguments.
		notFirst=addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst=addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Processing_Reqd", "PaymentProcessingReqd", element, "OR", "PAYMENT_PROCESSING_REQD", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Requires_Chained_Order", "RequiresChainedOrder", element, "OR", "REQUIRES_CHAINED_ORDER", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Requires_Change_Request", "RequiresChangeRequest", element, "OR", "REQUIRES_CHANGE_REQUEST", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Distribution_Rule_Id", "DefaultDistributionRuleId", element, "OR", "DEFAULT_DISTRIBUTION_RULE_ID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Kept_Externally", "InventoryKeptExternally", element, "OR", "INVENTORY_KEPT_EXTERNALLY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Published", "InventoryPublished", element, "OR", "INVENTORY_PUBLISHED", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Catalog_Organization_Code", "CatalogOrganizationCode", element, "OR", "CATALOG_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Organization_Code", "InventoryOrganizationCode", element, "OR", "INVENTORY_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Organization_Code", "PricingOrganizationCode", element, "OR", "PRICING_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_Config_Organization_Code", "StoreConfigOrganizationCode", element, "OR", "STORE_CONFIG_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Buyer", "IsBuyer", element, "OR", "IS_BUYER", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Seller", "IsSeller", element, "OR", "IS_SELLER", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Carrier", "IsCarrier", element, "OR", "IS_CARRIER", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Template", "IsTemplate", element, "OR", "IS_TEMPLATE", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Xref_Rule", "ItemXrefRule", element, "OR", "ITEM_XREF_RULE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Xref_Alias_Type", "XrefAliasType", element, "OR", "XREF_ALIAS_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Taxpayer_Id", "TaxpayerId", element, "OR", "TAXPAYER_ID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Jurisdiction", "TaxJurisdiction", element, "OR", "TAX_JURISDICTION", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Exempt_Flag", "TaxExemptFlag", element, "OR", "TAX_EXEMPT_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Exemption_Certificate", "TaxExemptionCertificate", element, "OR", "TAX_EXEMPTION_CERTIFICATE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Issuing_Authority", "IssuingAuthority", element, "OR", "ISSUING_AUTHORITY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Authority_Type", "AuthorityType", element, "OR", "AUTHORITY_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Sourcing_Kept", "IsSourcingKept", element, "OR", "IS_SOURCING_KEPT", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Account_With_Hub", "AccountWithHub", element, "OR", "ACCOUNT_WITH_HUB", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Primary_Sic_Code", "PrimarySicCode", element, "OR", "PRIMARY_SIC_CODE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Payment_Rule_Id", "DefaultPaymentRuleId", element, "OR", "DEFAULT_PAYMENT_RULE_ID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Price_Program_Key", "DefaultPriceProgramKey", element, "OR", "DEFAULT_PRICE_PROGRAM_KEY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Capacity_Organization_Code", "CapacityOrganizationCode", element, "OR", "CAPACITY_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Legal_Entity", "IsLegalEntity", element, "OR", "IS_LEGAL_ENTITY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Srvc_Sourcing_Kept", "IsServiceSourcingKept", element, "OR", "IS_SRVC_SOURCING_KEPT", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Del_Sourcing_Kept", "IsDeliverySourcingKept", element, "OR", "IS_DEL_SOURCING_KEPT", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Capacity_Kept_Externally", "CapacityKeptExternally", element, "OR", "CAPACITY_KEPT_EXTERNALLY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Maintained_Externally", "CustomerMaintainedExternally", element, "OR", "CUSTOMER_MAINTAINED_EXTERNALLY", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Fulfillment_Type", "DefaultFulfillmentType", element, "OR", "DEFAULT_FULFILLMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "UCC_Prefix", "UCCPrefix", element, "OR", "UCC_PREFIX", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Requires_Vas_Compliance", "RequiresVasCompliance", element, "OR", "REQUIRES_VAS_COMPLIANCE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supply_Kept_Externally", "SupplyKeptExternally", element, "OR", "SUPPLY_KEPT_EXTERNALLY", false, "null", false, notFirst, false, null, false);
		// The attribute and column names here break the pattern of the other lines:
		// SupplyDemandKeptExternally pairs with INVORG_SUPPLY_DEMAND_EXTERNAL. Keep the pair as
		// written rather than deriving one name from the other.
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Supply_Demand_Kept_Externally", "SupplyDemandKeptExternally", element, "OR", "INVORG_SUPPLY_DEMAND_EXTERNAL", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Org_Suffix", "OrganizationSuffix", element, "OR", "ORG_SUFFIX", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Master_Org_Code", "CustomerMasterOrganizationCode", element, "OR", "CUSTOMER_MASTER_ORG_CODE", false, "null", false, notFirst, false, null, false);
		// The attribute is AssignedColonyId but the column is COLONY_ID.
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Assigned_Colony_Id", "AssignedColonyId", element, "OR", "COLONY_ID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Target_ID", "SyncTargetID", element, "OR", "SYNC_TARGET_ID", false, "null", true, notFirst, false, null, false);
		// This call must stay after every base column and before the wrapping below. The Extn
		// group picks its connector from whether sbuf already holds text, and its output has to
		// fall inside the same parentheses as the rest.
		getIntersectWhereClauseForExtnGroup(sbuf, element, tableCode);
		// Only non-empty text is wrapped, so an element without matching attributes gives ""
		// rather than " (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 * Builds an AND-joined filter from the Extn attributes and the Intersect child only; the base
	 * organization attributes on element are not read here. Returns "" when neither adds a
	 * condition.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		YFCElement ExtnNode = element.getChildElement("Extn");
		if(ExtnNode!=null) {
			// These are the same Extn columns as the intersect group, but joined with AND, so
			// every supplied Extn attribute must match.
			notFirst=addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Extn_Extn_Payble_No", "ExtnPaybleNo", ExtnNode, "AND", "EXTN_PAYBLE_NO", false, "null", true, notFirst, false, null, false);
			notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Stop_Dir_Order", "ExtnIsStopDirectOrder", ExtnNode, "AND", "EXTN_IS_STOP_DIR_ORDER", false, "null", true, notFirst, false, null, false);
			notFirst=addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Extn_Extn_Vendor_Min_Units", "ExtnVendorMinUnits", ExtnNode, "AND", "EXTN_VENDOR_MIN_UNITS", false, "null", true, notFirst, false, null, false);
			notFirst=addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Extn_Extn_Vendor_Min_Qty", "ExtnVendorMinQty", ExtnNode, "AND", "EXTN_VENDOR_MIN_QTY", false, "null", true, notFirst, false, null, false);
			notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Commodity_Code", "ExtnCommodityCode", ExtnNode, "AND", "EXTN_COMMODITY_CODE", false, "null", true, notFirst, false, null, false);
			notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Outdated_Clm_Allow", "ExtnIsOutdatedClaimAllowed", ExtnNode, "AND", "EXTN_IS_OUTDATED_CLM_ALLOW", false, "null", true, notFirst, false, null, false);
		}
		// The Intersect child is read from element, not from the Extn child.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			// A blank intersecting clause adds nothing, so an Intersect child without usable
			// attributes leaves the result unchanged.
			if(!isVoid(sIntersectWith)) {
				// AND is written only when an Extn condition came before; otherwise the clause is
				// just padded with spaces. Example: ExtnCommodityCode plus an Intersect child
				// gives " ( <Extn condition> AND <Intersect clause> ) ". Intersect alone gives " (
				// <Intersect clause>  ) ".
				if(notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
				}
			}
		}
		// Wrapped only when non-empty, so the method still returns "" when there are no Extn
		// conditions and no intersecting clause.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
}
