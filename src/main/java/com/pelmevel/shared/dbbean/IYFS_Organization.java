/*
 * Declares the accessors of an organization row bean: paired getters and setters for its scalar
 * columns, most of them String, followed by getters alone for single related beans and child
 * collections. Values go in through setters and come out through getters. The interface declares
 * nothing that validates, converts or cross-checks them, so fields that point at the same thing,
 * such as a code and a related bean, can drift apart unless callers keep them aligned. Code-valued
 * and key-valued references sit side by side, and related beans are typed as other interfaces of
 * this package, such as IYFS_Person_Info and IYFS_Ship_Node.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * Row bean for an organization. Flag-like fields such as Is_Node, Is_Enterprise or Is_Buyer are
 * carried as String, not boolean, so callers compare text values and must handle null for an unset
 * column.
 */
public interface IYFS_Organization {
    /**
     * Primary key of the row; the code fields below identify an organization by code, while the
     * Address_Key and Enterprise_Key fields refer to other rows by key.
     */
    public String getOrganization_Key();

    /**
     * Setter paired with the getter above; the interface places no constraint on the key's format
     * or uniqueness, so callers must not assume either is checked here.
     */
    public void setOrganization_Key(String key);

    /**
     * This is the value the code-typed fields of this interface, such as Catalog_, Inventory_,
     * Pricing_ and Capacity_Organization_Code, hold when they point at an organization.
     */
    public String getOrganization_Code();

    public void setOrganization_Code(String code);

    public String getResource_Identifier();

    public void setResource_Identifier(String ident);

    /**
     * A second code held beside Organization_Code; nothing declared here ties the two together or
     * keeps them in step.
     */
    public String getXref_Organization_Code();

    public void setXref_Organization_Code(String code);

    /**
     * Like the other Is_ fields this returns text, so put the constant on the left of an equals
     * call to avoid a NullPointerException on an unset column.
     */
    public String getIs_Hub_Organization();

    public void setIs_Hub_Organization(String org);

    public String getIs_Node();

    public void setIs_Node(String node);

    /**
     * The parameter is named node, as in setIs_Node; no method here keeps this flag in step with
     * getEnterpriseAttributes further down, and each is read separately.
     */
    public String getIs_Enterprise();

    public void setIs_Enterprise(String node);

    /**
     * Parent is held by code, not key, so a renamed parent code breaks the link unless every child
     * is updated too.
     */
    public String getParent_Organization_Code();

    public void setParent_Organization_Code(String code);

    /**
     * The three address keys back getCorporatePersonInfo, getContactPersonInfo and
     * getBillingPersonInfo further down; changing a key changes which person row those return.
     */
    public String getCorporate_Address_Key();

    /**
     * No setter is declared for any person-info bean, so this key and its two siblings are the
     * only writable links to those rows.
     */
    public void setCorporate_Address_Key(String key);

    public String getContact_Address_Key();

    public void setContact_Address_Key(String key);

    public String getBilling_Address_Key();

    public void setBilling_Address_Key(String key);

    public String getLocale_Code();

    public void setLocale_Code(String locale);

    public String getOrganization_Name();

    public void setOrganization_Name(String name);

    /**
     * Unlike the code-valued organization fields, this one and Primary_Enterprise_Key are declared
     * as keys.
     */
    public String getCreator_Organization_Key();

    public void setCreator_Organization_Key(String key);

    public String getPrimary_Enterprise_Key();

    public void setPrimary_Enterprise_Key(String key);

    public String getDuns_Number();

    public void setDuns_Number(String num);

    public String getPrimary_Url();

    public void setPrimary_Url(String url);

    public String getInherit_Config_From_Enterprise();

    public void setInherit_Config_From_Enterprise(String config);

    public String getInherit_Org_Config();

    public void setInherit_Org_Config(String config);

    public String getBusiness_Calendar_Key();

    public void setBusiness_Calendar_Key(String key);

    /**
     * The parameter is named key although the field is a flag; it is text like the other flags,
     * not a boolean.
     */
    public String getActivate_Flag();

    public void setActivate_Flag(String key);

    public String getPwd_Policy_Key();

    public void setPwd_Policy_Key(String key);

    /**
     * Lock id used for optimistic locking, held as a primitive long, so it reads 0 rather than
     * null when unset.
     */
    public long getLockid();

    /**
     * Because the parameter is primitive, passing a null Long here throws on unboxing; 0 is the
     * value to pass to get the unset reading back.
     */
    public void setLockid(long id);

    /**
     * The six audit fields below follow the same pattern in every bean of this package.
     */
    public YTimestamp getCreatets();

    /**
     * Createts and Modifyts are the two fields of this interface typed as the imported YTimestamp,
     * so a caller holding another date type must convert before calling either setter.
     */
    public void setCreatets(YTimestamp date);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp date);

    /**
     * Create and modify user ids are plain Strings with no link to getUserList further down;
     * nothing here checks that the id names an existing user.
     */
    public String getCreateuserid();

    public void setCreateuserid(String id);

    public String getModifyuserid();

    public void setModifyuserid(String id);

    public String getCreateprogid();

    public void setCreateprogid(String id);

    public String getModifyprogid();

    public void setModifyprogid(String id);

    /**
     * Another text flag, with its parameter named key; the same null handling as the Is_ fields
     * applies.
     */
    public String getPayment_Processing_Reqd();

    public void setPayment_Processing_Reqd(String key);

    public String getRequires_Chained_Order();

    public void setRequires_Chained_Order(String order);

    public String getRequires_Change_Request();

    public void setRequires_Change_Request(String request);

    public String getDefault_Distribution_Rule_Id();

    public void setDefault_Distribution_Rule_Id(String id);

    /**
     * The parameter is named id although the field reads as a flag; several Kept_Externally fields
     * follow, each set independently.
     */
    public String getInventory_Kept_Externally();

    public void setInventory_Kept_Externally(String id);

    public String getInventory_Published();

    public void setInventory_Published(String flag);

    /**
     * These organization codes name the organization whose catalog, inventory, pricing or store
     * config applies, which need not be this one.
     */
    public String getCatalog_Organization_Code();

    public void setCatalog_Organization_Code(String code);

    /**
     * Holds a code, not a flag, unlike Inventory_Kept_Externally and Inventory_Published just
     * above, so the two kinds must not be compared with the same constants.
     */
    public String getInventory_Organization_Code();

    public void setInventory_Organization_Code(String code);

    public String getPricing_Organization_Code();

    public void setPricing_Organization_Code(String code);

    public String getStore_Config_Organization_Code();

    public void setStore_Config_Organization_Code(String code);

    public String getIs_Buyer();

    public void setIs_Buyer(String flag);

    public String getIs_Seller();

    public void setIs_Seller(String seller);

    public String getIs_Carrier();

    public void setIs_Carrier(String carrier);

    public String getIs_Template();

    public void setIs_Template(String template);

    public String getItem_Xref_Rule();

    public void setItem_Xref_Rule(String rule);

    public String getXref_Alias_Type();

    public void setXref_Alias_Type(String xref);

    public String getTaxpayer_Id();

    public void setTaxpayer_Id(String id);

    public String getTax_Jurisdiction();

    public void setTax_Jurisdiction(String juris);

    public String getTax_Exempt_Flag();

    public void setTax_Exempt_Flag(String flag);

    public String getTax_Exemption_Certificate();

    public void setTax_Exemption_Certificate(String flag);

    public String getIssuing_Authority();

    public void setIssuing_Authority(String auth);

    public String getAuthority_Type();

    public void setAuthority_Type(String type);

    public String getIs_Sourcing_Kept();

    public void setIs_Sourcing_Kept(String flag);

    public String getAccount_With_Hub();

    public void setAccount_With_Hub(String hub);

    public String getPrimary_Sic_Code();

    public void setPrimary_Sic_Code(String code);

    public String getDefault_Payment_Rule_Id();

    public void setDefault_Payment_Rule_Id(String id);

    public String getDefault_Price_Program_Key();

    public void setDefault_Price_Program_Key(String key);

    /**
     * Same kind of code-valued reference as the Catalog, Inventory, Pricing and Store_Config
     * codes, though declared apart from them.
     */
    public String getCapacity_Organization_Code();

    public void setCapacity_Organization_Code(String code);

    public String getIs_Legal_Entity();

    public void setIs_Legal_Entity(String code);

    public String getIs_Srvc_Sourcing_Kept();

    public void setIs_Srvc_Sourcing_Kept(String code);

    public String getIs_Del_Sourcing_Kept();

    public void setIs_Del_Sourcing_Kept(String code);

    public String getCapacity_Kept_Externally();

    public void setCapacity_Kept_Externally(String code);

    public String getCustomer_Maintained_Externally();

    public void setCustomer_Maintained_Externally(String code);

    public String getDefault_Fulfillment_Type();

    public void setDefault_Fulfillment_Type(String code);

    /**
     * A text prefix with no length or format rule declared here; any such rule must be kept by the
     * caller.
     */
    public String getUCC_Prefix();

    public void setUCC_Prefix(String code);

    public String getRequires_Vas_Compliance();

    public void setRequires_Vas_Compliance(String vas);

    public String getSupply_Kept_Externally();

    public void setSupply_Kept_Externally(String key);

    public String getIs_Supply_Demand_Kept_Externally();

    public void setIs_Supply_Demand_Kept_Externally(String key);

    public String getOrg_Suffix();

    public void setOrg_Suffix(String suffix);

    public String getCustomer_Master_Org_Code();

    public void setCustomer_Master_Org_Code(String master);

    /**
     * Plain text held on the row; the interface gives no related bean or list for it.
     */
    public String getAssigned_Colony_Id();

    public void setAssigned_Colony_Id(String colony);

    /**
     * A single id held on the row, separate from getSyncTargetList further down; the interface
     * does not link the two.
     */
    public String getSync_Target_ID();

    public void setSync_Target_ID(String id);

    public String getObject_Id();

    public void setObject_Id(String id);

    /**
     * The Extn fields are extension columns. Numeric ones are boxed Long, so null means not set,
     * unlike the primitive lockid.
     */
    public Long getExtn_Extn_Payble_No();

    /**
     * The Long parameter accepts null to leave the column unset; a long value passed in is
     * autoboxed.
     */
    public void setExtn_Extn_Payble_No(Long extn);

    public String getExtn_Extn_Is_Stop_Dir_Order();

    public void setExtn_Extn_Is_Stop_Dir_Order(String order);

    /**
     * Because these minimums are boxed, 0 and null differ: 0 is a set minimum of zero, while null
     * means no value, so check for null before unboxing in arithmetic.
     */
    public Long getExtn_Extn_Vendor_Min_Units();

    public void setExtn_Extn_Vendor_Min_Units(Long min);

    public Long getExtn_Extn_Vendor_Min_Qty();

    public void setExtn_Extn_Vendor_Min_Qty(Long qty);

    public String getExtn_Extn_Commodity_Code();

    public void setExtn_Extn_Commodity_Code(String code);

    public String getExtn_Extn_Is_Outdated_Clm_Allow();

    public void setExtn_Extn_Is_Outdated_Clm_Allow(String allow);

    /**
     * Related beans and child lists from here on are read-only: there are no setters, and the
     * lists are raw List, so each caller must cast elements to the right bean type.
     */
    public IYFS_Person_Info getCorporatePersonInfo();

    /**
     * Corporate, contact and billing getters all return IYFS_Person_Info, so the type alone does
     * not tell the three roles apart; the caller knows the role from which getter it called.
     */
    public IYFS_Person_Info getContactPersonInfo();

    public IYFS_Person_Info getBillingPersonInfo();

    /**
     * Returns a single ship-node bean, while getShipNodeList further down returns a raw list; the
     * two are separate accessors.
     */
    public IYFS_Ship_Node getNode();

    /**
     * Casting an element to the wrong bean type fails only at run time, with ClassCastException,
     * when the element is read, not when the list is fetched.
     */
    public List getPwd_Rule_DefnList();

    public List getTransaction_Dependency_GrpList();

    public List getDepartmentList();

    public List getEvent_ConditionList();

    public List getOrg_Exception_TypeList();

    /**
     * Raw list like its neighbours; the interface does not say whether an empty list or null comes
     * back when no rows exist, so callers should handle both.
     */
    public List getStatusList();

    public List getAuth_QuestionList();

    public List getPurge_CriteriaList();

    public List getOrg_ProtocolList();

    public List getQueueList();

    public List getPipeline_ConditionList();

    public List getCalendarList();

    public List getException_Routing_RuleList();

    public List getRulesList();

    public List getMonitor_ConsolidationList();

    public List getGraph_UIList();

    /**
     * The list form beside getNode above; no setter or add method is declared, so the list is read
     * through this getter.
     */
    public List getShipNodeList();

    public List getUser_GroupList();

    public List getActionList();

    public List getOrg_ServiceList();

    public List getConditionList();

    public List getException_TypeList();

    public List getUomList();

    public List getData_Security_GroupList();

    public List getPassword_PolicyList();

    public List getEnt_Node_TypeList();

    public List getCommon_CodeList();

    public List getPipelineList();

    public List getLine_Relationship_TypeList();

    /**
     * Single related beans such as this one, getNode and getSourcing_Config may be null when no
     * matching row exists.
     */
    public IYFS_Enterprise getEnterpriseAttributes();

    public List getOrg_Group_OverrideList();

    public List getOrg_DocumentList();

    public List getDate_TypeList();

    public List getHold_TypeList();

    public List getTransactionList();

    public List getBase_Config_Task_StatusList();

    public List getUserList();

    /**
     * Related_OrgList and Enterprise_OrgList are separate collections; an organization found in
     * one is not implied to be in the other.
     */
    public List getRelated_OrgList();

    public List getEnterprise_OrgList();

    public List getException_Type_RoleList();

    public List getApi_TemplateList();

    public List getCost_Factor_PurposeList();

    public List getCost_Factor_GroupList();

    public List getAtp_RulesList();

    public List getInventory_Monitor_RulesList();

    public List getItem_Consumption_Pattern_HeaderList();

    public List getInv_Avail_Safety_FactorList();

    public List getClassification_Consumption_Pattern_HeaderList();

    public List getDistribution_RuleList();

    public List getInv_Node_TypeList();

    public List getOrderValidationList();

    public List getSourcingRuleHeaderList();

    public List getReceivingDiscrReasonList();

    public List getReturn_DispositionList();

    public List getShippingPreferenceList();

    public IYFS_Sourcing_Config getSourcing_Config();

    public List getIBA_Sequence_HeaderList();

    public List getPrice_SetList();

    public List getReceivingPreferenceList();

    public List getPayment_RuleList();

    public List getPrice_ProgramList();

    public List getRegionUsageList();

    public List getAllocation_RuleList();

    public List getOrder_Line_TypeList();

    public List getDockAppointmentList();

    public List getBuyerComplianceList();

    public List getService_SkillList();

    public List getRegion_Addnl_CapacityList();

    public List getService_TypeList();

    public List getSub_Cat_Org_AssignList();

    public List getBarCode_TranslationList();

    public List getDevice_Sub_TypeList();

    public List getDeviceList();

    public List getLabel_PreferenceList();

    public List getProductivity_TypeList();

    public List getQuestionList();

    public List getUserTaskTypeList();

    public List getTaskTypeList();

    public List getBatch_RuleList();

    public List getESPTermsList();

    public List getOutboundConstraintsList();

    public List getPro_No_DataList();

    public List getFreightTermsList();

    /**
     * A single related bean among many lists, so it can be null in the same way as getNode and
     * getEnterpriseAttributes.
     */
    public IYFS_Inbound_Compliance getInboundCompliance();

    public List getShipConstraintsList();

    /**
     * Pricelist_Header, Pricing_Rule, Pricelist_Seller_Assignment and
     * Pricing_Rule_Seller_Assignment lists each have a Seller_-prefixed twin among the next
     * methods; Pricing_Rule_Assignment and Pricelist_Assignment have none, so a change to one side
     * does not show in its twin.
     */
    public List getPricelist_HeaderList();

    public List getSeller_Pricelist_HeaderList();

    public List getPricing_Rule_AssignmentList();

    public List getPricing_RuleList();

    public List getSeller_Pricing_RuleList();

    public List getShipping_Charge_PolicyList();

    public List getPricelist_Seller_AssignmentList();

    public List getSeller_Pricelist_Seller_AssignmentList();

    public List getPrice_TypeList();

    public List getPricelist_AssignmentList();

    public List getPricing_Rule_Seller_AssignmentList();

    public List getSeller_Pricing_Rule_Seller_AssignmentList();

    public List getOrder_Approval_RuleList();

    public List getApproval_GroupList();

    public List getApproval_PlanList();

    public List getEntityChangeList();

    public List getChange_ProjectList();

    /**
     * CustomerList and MasterCustomerList are distinct getters, both beside the
     * Customer_Master_Org_Code field; nothing here states how the field picks between them.
     */
    public List getCustomerList();

    public List getMasterCustomerList();

    public List getSync_DB_ImportList();

    public List getSync_ProfileList();

    public List getSync_SubscriptionList();

    public List getSyncTargetList();

    public List getSync_DB_ExportList();

    public List getEntity_Attribute_DomainList();

    public List getShardedOrganizationList();

    public List getCarrier_ServiceList();

    public List getSCAC_And_ServiceList();

    public List getBuyer_InstructionList();

    public List getCharge_NameList();

    public List getTransformation_ConfigList();

    /**
     * The name ends in ListList as declared; it is still a raw List like the others.
     */
    public List getOrganization_Account_ListList();

    public List getSCAC_ExList();

    public List getVendorList();

    public List getConsuming_OrganizationList();

    public List getConsumable_OrganizationList();

    public List getPayment_TypeList();

    /**
     * Returns a single IYFS_SCAC bean, while getSCAC_And_ServiceList and getSCAC_ExList return
     * lists.
     */
    public IYFS_SCAC getCarrier_Attributes();

    public List getOrgThemeList();

    public List getCharge_CategoryList();

    public List getPayment_Card_TypeList();

    public List getValidationList();

    public List getValidation_DomainList();

    public List getValidation_RuleList();

    public List getCountProgramList();

    public List getPackStrategyList();

    /**
     * Stands beside the Default_Distribution_Rule_Id field and getDistribution_RuleList; the
     * interface does not say which of them this single bean matches.
     */
    public IYFS_Distribution_Rule getDistributionRule();

    /**
     * Likewise stands beside Default_Price_Program_Key and getPrice_ProgramList, and may be null
     * when no row matches.
     */
    public IYFS_Price_Program getPriceProgram();

    /**
     * The last child list; like the rest it is a raw List with no setter.
     */
    public List getQueryList();
}
