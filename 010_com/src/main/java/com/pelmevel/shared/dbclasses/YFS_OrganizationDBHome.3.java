package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds the WHERE-clause text for YFS_Organization searches. Each call pairs a camel-case name
 * with an upper-case column name, and the two are not always a simple match, so the spelling of
 * both must be kept exactly as written.
 */
public class YFS_OrganizationDBHome extends YFCEntityDBHome<YFS_OrganizationBase, YFS_Organization> {

	/**
	 * To get the Where clause string for YFS_Organization. This method will
	 * generate Where Clause from Name Value pairs from XML
	 *
	 * @param	prepareXmlDoc YFCElement
	 * @param	strTableName String
	 * @return	String
	 */
	public String getWhereClause(YFCElement prepareXmlDoc, String strTableName) {
		StringBuffer sbuf = new StringBuffer();
		boolean bNotFirst = false;

		// Each call gets the current flag and returns it updated, so the connector is written only
		// between conditions and never in front of the first one. The order of the calls fixes the
		// order of the conditions in the SQL text. A new column needs the same reassignment of
		// bNotFirst, or it will lose or double its AND.
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Organization_Key","OrganizationKey",prepareXmlDoc,"AND","ORGANIZATION_KEY",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Organization_Code","OrganizationCode",prepareXmlDoc,"AND","ORGANIZATION_CODE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Resource_Identifier","ResourceIdentifier",prepareXmlDoc,"AND","RESOURCE_IDENTIFIER",false,"null",true,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Xref_Organization_Code","XrefOrganizationCode",prepareXmlDoc,"AND","XREF_ORGANIZATION_CODE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Is_Hub_Organization","IsHubOrganization",prepareXmlDoc,"AND","IS_HUB_ORGANIZATION",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Is_Node","IsNode",prepareXmlDoc,"AND","IS_NODE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Is_Enterprise","IsEnterprise",prepareXmlDoc,"AND","IS_ENTERPRISE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Parent_Organization_Code","ParentOrganizationCode",prepareXmlDoc,"AND","PARENT_ORGANIZATION_CODE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Corporate_Address_Key","CorporateAddressKey",prepareXmlDoc,"AND","CORPORATE_ADDRESS_KEY",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Contact_Address_Key","ContactAddressKey",prepareXmlDoc,"AND","CONTACT_ADDRESS_KEY",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Billing_Address_Key","BillingAddressKey",prepareXmlDoc,"AND","BILLING_ADDRESS_KEY",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Locale_Code","LocaleCode",prepareXmlDoc,"AND","LOCALE_CODE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Organization_Name","OrganizationName",prepareXmlDoc,"AND","ORGANIZATION_NAME",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Creator_Organization_Key","CreatorOrganizationKey",prepareXmlDoc,"AND","CREATOR_ORGANIZATION_KEY",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Primary_Enterprise_Key","PrimaryEnterpriseKey",prepareXmlDoc,"AND","PRIMARY_ENTERPRISE_KEY",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Duns_Number","DunsNumber",prepareXmlDoc,"AND","DUNS_NUMBER",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Primary_Url","PrimaryUrl",prepareXmlDoc,"AND","PRIMARY_URL",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Inherit_Config_From_Enterprise","InheritConfigFromEnterprise",prepareXmlDoc,"AND","INHERIT_CONFIG_FROM_ENTERPRISE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Inherit_Org_Config","InheritOrgConfig",prepareXmlDoc,"AND","INHERIT_ORG_CONFIG",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Business_Calendar_Key","BusinessCalendarKey",prepareXmlDoc,"AND","BUSINESS_CALENDAR_KEY",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Activate_Flag","ActivateFlag",prepareXmlDoc,"AND","ACTIVATE_FLAG",false,"null",false,bNotFirst,false,null,false);
		// The attribute is PasswordPolicyKey but the column is PWD_POLICY_KEY.
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Pwd_Policy_Key","PasswordPolicyKey",prepareXmlDoc,"AND","PWD_POLICY_KEY",false,"null",true,bNotFirst,false,null,false);
		// Lockid is the one column here passed with the "long" type, and every other simple column
		// is a String.
		bNotFirst = addWhereClauseForNonDateDT("long", strTableName, sbuf,"Lockid","Lockid",prepareXmlDoc,"AND","LOCKID",false,"null",false,bNotFirst,false,null,false);
		// The two timestamp columns go through the date helper, not the non-date one, and still
		// return the flag for the calls that follow.
		bNotFirst = addWhereClauseForDates(false,"YTimestamp", strTableName, sbuf,"Createts",prepareXmlDoc,"AND","CREATETS",false,false,bNotFirst);
		bNotFirst = addWhereClauseForDates(false,"YTimestamp", strTableName, sbuf,"Modifyts",prepareXmlDoc,"AND","MODIFYTS",false,false,bNotFirst);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Createuserid","Createuserid",prepareXmlDoc,"AND","CREATEUSERID",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Modifyuserid","Modifyuserid",prepareXmlDoc,"AND","MODIFYUSERID",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Createprogid","Createprogid",prepareXmlDoc,"AND","CREATEPROGID",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Modifyprogid","Modifyprogid",prepareXmlDoc,"AND","MODIFYPROGID",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Payment_Processing_Reqd","PaymentProcessingReqd",prepareXmlDoc,"AND","PAYMENT_PROCESSING_REQD",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Requires_Chained_Order","RequiresChainedOrder",prepareXmlDoc,"AND","REQUIRES_CHAINED_ORDER",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Requires_Change_Request","RequiresChangeRequest",prepareXmlDoc,"AND","REQUIRES_CHANGE_REQUEST",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Default_Distribution_Rule_Id","DefaultDistributionRuleId",prepareXmlDoc,"AND","DEFAULT_DISTRIBUTION_RULE_ID",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Inventory_Kept_Externally","InventoryKeptExternally",prepareXmlDoc,"AND","INVENTORY_KEPT_EXTERNALLY",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Inventory_Published","InventoryPublished",prepareXmlDoc,"AND","INVENTORY_PUBLISHED",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Catalog_Organization_Code","CatalogOrganizationCode",prepareXmlDoc,"AND","CATALOG_ORGANIZATION_CODE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Inventory_Organization_Code","InventoryOrganizationCode",prepareXmlDoc,"AND","INVENTORY_ORGANIZATION_CODE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Pricing_Organization_Code","PricingOrganizationCode",prepareXmlDoc,"AND","PRICING_ORGANIZATION_CODE",false,"null",true,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Store_Config_Organization_Code","StoreConfigOrganizationCode",prepareXmlDoc,"AND","STORE_CONFIG_ORGANIZATION_CODE",false,"null",true,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Is_Buyer","IsBuyer",prepareXmlDoc,"AND","IS_BUYER",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Is_Seller","IsSeller",prepareXmlDoc,"AND","IS_SELLER",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Is_Carrier","IsCarrier",prepareXmlDoc,"AND","IS_CARRIER",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Is_Template","IsTemplate",prepareXmlDoc,"AND","IS_TEMPLATE",false,"null",true,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Item_Xref_Rule","ItemXrefRule",prepareXmlDoc,"AND","ITEM_XREF_RULE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Xref_Alias_Type","XrefAliasType",prepareXmlDoc,"AND","XREF_ALIAS_TYPE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Taxpayer_Id","TaxpayerId",prepareXmlDoc,"AND","TAXPAYER_ID",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Tax_Jurisdiction","TaxJurisdiction",prepareXmlDoc,"AND","TAX_JURISDICTION",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Tax_Exempt_Flag","TaxExemptFlag",prepareXmlDoc,"AND","TAX_EXEMPT_FLAG",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Tax_Exemption_Certificate","TaxExemptionCertificate",prepareXmlDoc,"AND","TAX_EXEMPTION_CERTIFICATE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Issuing_Authority","IssuingAuthority",prepareXmlDoc,"AND","ISSUING_AUTHORITY",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Authority_Type","AuthorityType",prepareXmlDoc,"AND","AUTHORITY_TYPE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Is_Sourcing_Kept","IsSourcingKept",prepareXmlDoc,"AND","IS_SOURCING_KEPT",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Account_With_Hub","AccountWithHub",prepareXmlDoc,"AND","ACCOUNT_WITH_HUB",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Primary_Sic_Code","PrimarySicCode",prepareXmlDoc,"AND","PRIMARY_SIC_CODE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Default_Payment_Rule_Id","DefaultPaymentRuleId",prepareXmlDoc,"AND","DEFAULT_PAYMENT_RULE_ID",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Default_Price_Program_Key","DefaultPriceProgramKey",prepareXmlDoc,"AND","DEFAULT_PRICE_PROGRAM_KEY",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Capacity_Organization_Code","CapacityOrganizationCode",prepareXmlDoc,"AND","CAPACITY_ORGANIZATION_CODE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Is_Legal_Entity","IsLegalEntity",prepareXmlDoc,"AND","IS_LEGAL_ENTITY",false,"null",false,bNotFirst,false,null,false);
		// The short column names IS_SRVC_SOURCING_KEPT and IS_DEL_SOURCING_KEPT pair with the
		// longer attribute names IsServiceSourcingKept and IsDeliverySourcingKept.
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Is_Srvc_Sourcing_Kept","IsServiceSourcingKept",prepareXmlDoc,"AND","IS_SRVC_SOURCING_KEPT",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Is_Del_Sourcing_Kept","IsDeliverySourcingKept",prepareXmlDoc,"AND","IS_DEL_SOURCING_KEPT",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Capacity_Kept_Externally","CapacityKeptExternally",prepareXmlDoc,"AND","CAPACITY_KEPT_EXTERNALLY",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Customer_Maintained_Externally","CustomerMaintainedExternally",prepareXmlDoc,"AND","CUSTOMER_MAINTAINED_EXTERNALLY",false,"null",true,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Default_Fulfillment_Type","DefaultFulfillmentType",prepareXmlDoc,"AND","DEFAULT_FULFILLMENT_TYPE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"UCC_Prefix","UCCPrefix",prepareXmlDoc,"AND","UCC_PREFIX",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Requires_Vas_Compliance","RequiresVasCompliance",prepareXmlDoc,"AND","REQUIRES_VAS_COMPLIANCE",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Supply_Kept_Externally","SupplyKeptExternally",prepareXmlDoc,"AND","SUPPLY_KEPT_EXTERNALLY",false,"null",false,bNotFirst,false,null,false);
		// The attribute SupplyDemandKeptExternally maps to the column
		// INVORG_SUPPLY_DEMAND_EXTERNAL, whose name shares no common prefix with it.
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Is_Supply_Demand_Kept_Externally","SupplyDemandKeptExternally",prepareXmlDoc,"AND","INVORG_SUPPLY_DEMAND_EXTERNAL",false,"null",true,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Org_Suffix","OrganizationSuffix",prepareXmlDoc,"AND","ORG_SUFFIX",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Customer_Master_Org_Code","CustomerMasterOrganizationCode",prepareXmlDoc,"AND","CUSTOMER_MASTER_ORG_CODE",false,"null",false,bNotFirst,false,null,false);
		// The attribute AssignedColonyId maps to the column COLONY_ID.
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Assigned_Colony_Id","AssignedColonyId",prepareXmlDoc,"AND","COLONY_ID",false,"null",false,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Sync_Target_ID","SyncTargetID",prepareXmlDoc,"AND","SYNC_TARGET_ID",false,"null",true,bNotFirst,false,null,false);

		// Extension conditions are appended straight into the shared buffer. The flag that comes
		// back from the helper is not handed back here, so bNotFirst below still reflects only the
		// columns above.
		getWhereClauseForExtnGroup(sbuf, prepareXmlDoc, strTableName);

        // An Intersect child adds one more condition built by getIntersectingClause. When the
        // child is missing, or that clause comes back void, nothing is appended and the flag is
        // left unchanged.
        YFCElement eleIntersect = prepareXmlDoc.getChildElement("Intersect");
        if( eleIntersect != null ) {
            String sIntersectWith = getIntersectingClause(eleIntersect, strTableName);
    
            if( !isVoid(sIntersectWith) ) {
                // AND is written only when an earlier column condition exists. For example, with
                // only OrganizationCode given, the result is that condition, then AND, then the
                // intersect text. With nothing given, the intersect text stands alone.
                if( bNotFirst ) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    bNotFirst = true;
                }
            }
        }

        // This runs after every simple condition and the intersect text, so its output still lands
        // inside the parentheses added below.
        addAdvancedWhereClause(sbuf, prepareXmlDoc, strTableName);

        // The whole clause is wrapped in parentheses only when something was written. A caller can
        // then join it with other predicates without mixing up operator precedence. With no
        // matching input the result stays an empty string, so a caller can tell that no filter
        // applies.
        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

		return sbuf.toString();
	}

	/**
	 * This method is protected, so a subclass can replace it. Whatever replaces it must write into
	 * the same buffer and keep the AND joining rule.
	 */
	protected void getWhereClauseForExtnGroup (StringBuffer sbuf, YFCElement prepareXmlDoc, String strTableName)
	{
		// The extension columns are read from the optional Extn child element, not from the root
		// element. When that child is missing, no extension condition is added. An attribute such
		// as ExtnPaybleNo placed on the root is not used by this method.
		YFCElement ExtnNode = prepareXmlDoc.getChildElement("Extn");
		if(ExtnNode != null)
		{
			// The caller's flag is not passed in, so it is rebuilt from the buffer. A non-empty
			// buffer means an earlier condition was written, and the first extension condition
			// then needs its AND connector.
			boolean bNotFirst = sbuf.length() == 0? false : true;
			// These calls pass the type as "Long", while the Lockid call above passes "long". The
			// strings are handed to the helper exactly as written.
			bNotFirst = addWhereClauseForNonDateDT("Long", strTableName, sbuf,"Extn_Extn_Payble_No","ExtnPaybleNo",ExtnNode,"AND","EXTN_PAYBLE_NO",false,"null",true,bNotFirst,false,null,false);
			bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Extn_Extn_Is_Stop_Dir_Order","ExtnIsStopDirectOrder",ExtnNode,"AND","EXTN_IS_STOP_DIR_ORDER",false,"null",true,bNotFirst,false,null,false);
			bNotFirst = addWhereClauseForNonDateDT("Long", strTableName, sbuf,"Extn_Extn_Vendor_Min_Units","ExtnVendorMinUnits",ExtnNode,"AND","EXTN_VENDOR_MIN_UNITS",false,"null",true,bNotFirst,false,null,false);
			bNotFirst = addWhereClauseForNonDateDT("Long", strTableName, sbuf,"Extn_Extn_Vendor_Min_Qty","ExtnVendorMinQty",ExtnNode,"AND","EXTN_VENDOR_MIN_QTY",false,"null",true,bNotFirst,false,null,false);
			bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Extn_Extn_Commodity_Code","ExtnCommodityCode",ExtnNode,"AND","EXTN_COMMODITY_CODE",false,"null",true,bNotFirst,false,null,false);
			bNotFirst = addWhereClauseForNonDateDT("String", strTableName, sbuf,"Extn_Extn_Is_Outdated_Clm_Allow","ExtnIsOutdatedClaimAllowed",ExtnNode,"AND","EXTN_IS_OUTDATED_CLM_ALLOW",false,"null",true,bNotFirst,false,null,false);
		}
	}

	}
