/*
 * Describes one order header record as a flat set of get/set pairs, one pair per stored field,
 * followed by read-only accessors for records tied to the order. The field types decide what a
 * caller can see: String for keys, codes and flags; primitive double or long, which can never be
 * null; boxed Long or Double, which can; and YTimestamp for dates. Related data comes back either
 * as a single typed bean, such as person info, organizations or the custom-attribute extension, or
 * as a raw List. The interface declares no fields, so all values live in the class that implements
 * it.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * Wrapper class for
 *        DB Table : YFS_ORDER_HEADER
 */
public interface IYFS_Order_Header {

    /**
     * The key is held as a String. IYFS_Order_Header_Extension declares the same Order_Header_Key
     * pair, and the two types point at each other through getCustomAttributes here and
     * getOrderHeader there.
     */
    public String getOrder_Header_Key();
    public void setOrder_Header_Key(String val);

    public String getEnterprise_Key();
    public void setEnterprise_Key(String val);

    public String getOrder_No();
    public void setOrder_No(String val);

    public String getSourcing_Classification();
    public void setSourcing_Classification(String val);

    public String getBuyer_Organization_Code();
    public void setBuyer_Organization_Code(String val);

    public String getSeller_Organization_Code();
    public void setSeller_Organization_Code(String val);

    public String getDocument_Type();
    public void setDocument_Type(String val);

    public String getBill_To_Key();
    public void setBill_To_Key(String val);

    public String getBill_To_Id();
    public void setBill_To_Id(String val);

    public String getCustomer_Rewards_No();
    public void setCustomer_Rewards_No(String val);

    public String getVendor_ID();
    public void setVendor_ID(String val);

    public String getShip_To_Key();
    public void setShip_To_Key(String val);

    public String getShip_To_Id();
    public void setShip_To_Id(String val);

    public String getShip_Node();
    public void setShip_Node(String val);

    public String getReceiving_Node();
    public void setReceiving_Node(String val);

    public String getBuyer_Receiving_Node_Id();
    public void setBuyer_Receiving_Node_Id(String val);

    public String getMark_For_Key();
    public void setMark_For_Key(String val);

    public String getBuyer_Mark_For_Node_Id();
    public void setBuyer_Mark_For_Node_Id(String val);

    /**
     * Dates are YTimestamp references rather than primitives, so an unset date can come back as
     * null. Check for null before comparing or formatting one of them.
     */
    public YTimestamp getReq_Delivery_Date();
    public void setReq_Delivery_Date(YTimestamp val);

    public YTimestamp getReq_Cancel_Date();
    public void setReq_Cancel_Date(YTimestamp val);

    public YTimestamp getReq_Ship_Date();
    public void setReq_Ship_Date(YTimestamp val);

    public String getDefault_Template();
    public void setDefault_Template(String val);

    public String getDivision();
    public void setDivision(String val);

    public YTimestamp getOrder_Date();
    public void setOrder_Date(YTimestamp val);

    public String getOrder_Type();
    public void setOrder_Type(String val);

    /**
     * Flags are typed as String, not boolean, so the interface does not limit them to two values.
     * Compare against the exact stored text, and handle null, instead of assuming a true/false
     * shape.
     */
    public String getDraft_Order_Flag();
    public void setDraft_Order_Flag(String val);

    public String getOrder_Purpose();
    public void setOrder_Purpose(String val);

    public String getReturn_Oh_Key_For_Exchange();
    public void setReturn_Oh_Key_For_Exchange(String val);

    public String getExchange_Type();
    public void setExchange_Type(String val);

    /**
     * This is a primitive double, so it cannot be null. An unset value and a real 0.0 look the
     * same to a caller.
     */
    public double getPending_Transfer_In();
    public void setPending_Transfer_In(double val);

    public String getReturn_By_Gift_Recipient();
    public void setReturn_By_Gift_Recipient(String val);

    public String getAllocation_Rule_Id();
    public void setAllocation_Rule_Id(String val);

    public String getPriority_Code();
    public void setPriority_Code(String val);

    /**
     * Priority_Number is a primitive long and Priority_Code is a String. The interface keeps them
     * as two independent fields, so setting one does not set the other.
     */
    public long getPriority_Number();
    public void setPriority_Number(long val);

    public String getContact_Key();
    public void setContact_Key(String val);

    public String getScac();
    public void setScac(String val);

    public String getCarrier_Service_Code();
    public void setCarrier_Service_Code(String val);

    public String getCustcarrier_Account_No();
    public void setCustcarrier_Account_No(String val);

    public String getNotify_After_Shipment_Flag();
    public void setNotify_After_Shipment_Flag(String val);

    public String getCreated_At_Node();
    public void setCreated_At_Node(String val);

    public String getHas_Derived_Child();
    public void setHas_Derived_Child(String val);

    public String getHas_Derived_Parent();
    public void setHas_Derived_Parent(String val);

    public String getNotification_Type();
    public void setNotification_Type(String val);

    public String getNotification_Reference();
    public void setNotification_Reference(String val);

    public String getEntry_Type();
    public void setEntry_Type(String val);

    public String getAuthorized_Client();
    public void setAuthorized_Client(String val);

    public String getEntered_By();
    public void setEntered_By(String val);

    public String getPersonalize_Code();
    public void setPersonalize_Code(String val);

    public String getHold_Flag();
    public void setHold_Flag(String val);

    public String getHold_Reason_Code();
    public void setHold_Reason_Code(String val);

    public String getCustomer_Po_No();
    public void setCustomer_Po_No(String val);

    public String getCustomer_Customer_Po_No();
    public void setCustomer_Customer_Po_No(String val);

    public String getOrder_Name();
    public void setOrder_Name(String val);

    public String getPayment_Rule_Id();
    public void setPayment_Rule_Id(String val);

    public String getTerms_Code();
    public void setTerms_Code(String val);

    public String getDelivery_Code();
    public void setDelivery_Code(String val);

    public String getCharge_Actual_Freight();
    public void setCharge_Actual_Freight(String val);

    /**
     * Tax and the amount fields below are binary doubles. Sums can carry rounding error, for
     * example 0.1 + 0.2 gives 0.30000000000000004, so compare totals with a tolerance or round
     * them rather than testing with ==.
     */
    public double getTax();
    public void setTax(double val);

    public double getTotal_Amount();
    public void setTotal_Amount(double val);

    public double getOriginal_Total_Amount();
    public void setOriginal_Total_Amount(double val);

    public double getOriginal_Tax();
    public void setOriginal_Tax(double val);

    public String getCurrency();
    public void setCurrency(String val);

    public String getEnterprise_Currency();
    public void setEnterprise_Currency(String val);

    public double getReporting_Conversion_Rate();
    public void setReporting_Conversion_Rate(double val);

    public YTimestamp getReporting_Conversion_Date();
    public void setReporting_Conversion_Date(YTimestamp val);

    public String getPayment_Status();
    public void setPayment_Status(String val);

    public YTimestamp getAuthorization_Expiration_Date();
    public void setAuthorization_Expiration_Date(YTimestamp val);

    public String getSearch_Criteria_1();
    public void setSearch_Criteria_1(String val);

    public String getSearch_Criteria_2();
    public void setSearch_Criteria_2(String val);

    public String getCustomer_Emailid();
    public void setCustomer_Emailid(String val);

    public String getFob();
    public void setFob(String val);

    public double getTotal_Adjustment_Amount();
    public void setTotal_Adjustment_Amount(double val);

    public double getOther_Charges();
    public void setOther_Charges(double val);

    public String getPrice_Program_Key();
    public void setPrice_Program_Key(String val);

    public String getTaxpayer_Id();
    public void setTaxpayer_Id(String val);

    public String getTax_Jurisdiction();
    public void setTax_Jurisdiction(String val);

    public String getTax_Exempt_Flag();
    public void setTax_Exempt_Flag(String val);

    public String getTax_Exemption_Certificate();
    public void setTax_Exemption_Certificate(String val);

    public String getPurpose();
    public void setPurpose(String val);

    public String getInvoice_Complete();
    public void setInvoice_Complete(String val);

    public String getOrder_Complete();
    public void setOrder_Complete(String val);

    public YTimestamp getNext_Alert_Ts();
    public void setNext_Alert_Ts(YTimestamp val);

    public String getDo_Not_Consolidate();
    public void setDo_Not_Consolidate(String val);

    public String getChain_Type();
    public void setChain_Type(String val);

    public String getAdjustment_Invoice_Pending();
    public void setAdjustment_Invoice_Pending(String val);

    public YTimestamp getAuto_Cancel_Date();
    public void setAuto_Cancel_Date(YTimestamp val);

    public String getSale_Voided();
    public void setSale_Voided(String val);

    public String getIs_Ship_Complete();
    public void setIs_Ship_Complete(String val);

    public String getIs_Line_Ship_Complete();
    public void setIs_Line_Ship_Complete(String val);

    public String getIs_Ship_Single_Node();
    public void setIs_Ship_Single_Node(String val);

    public String getIs_Line_Ship_Single_Node();
    public void setIs_Line_Ship_Single_Node(String val);

    public String getCancel_Order_On_Excp_Flag();
    public void setCancel_Order_On_Excp_Flag(String val);

    public String getOptimization_Type();
    public void setOptimization_Type(String val);

    public YTimestamp getPurge_History_Date();
    public void setPurge_History_Date(YTimestamp val);

    /**
     * This is the first boxed numeric field, and it can return null. Unboxing null, as in long c =
     * getPricing_Classification_Code(), throws a NullPointerException, so test for null before
     * assigning it to a primitive.
     */
    public Long getPricing_Classification_Code();
    public void setPricing_Classification_Code(Long val);

    public String getSource_Type();
    public void setSource_Type(String val);

    /**
     * Source_Key is a Long, but Linked_Source_Key is a String. Moving a value between them needs
     * Long.toString or Long.valueOf, and Long.valueOf throws NumberFormatException on text that is
     * not a whole number.
     */
    public Long getSource_Key();
    public void setSource_Key(Long val);

    public String getLinked_Source_Key();
    public void setLinked_Source_Key(String val);

    public Long getOriginal_Container_Key();
    public void setOriginal_Container_Key(Long val);

    public String getSold_To_Key();
    public void setSold_To_Key(String val);

    public String getTeam_Code();
    public void setTeam_Code(String val);

    public String getLevel_Of_Service();
    public void setLevel_Of_Service(String val);

    public String getRecord_Pending_Change();
    public void setRecord_Pending_Change(String val);

    public String getReset_Pending_Change();
    public void setReset_Pending_Change(String val);

    public String getIgnore_Pending_Changse();
    public void setIgnore_Pending_Changse(String val);

    public String getApply_Pending_Changes();
    public void setApply_Pending_Changes(String val);

    /**
     * Next_Iter_Seq_No and Hrs_Before_Next_Iter are boxed, so either may be null independently of
     * Next_Iter_Date. Guard each one separately before doing arithmetic.
     */
    public Long getNext_Iter_Seq_No();
    public void setNext_Iter_Seq_No(Long val);

    public YTimestamp getNext_Iter_Date();
    public void setNext_Iter_Date(YTimestamp val);

    public Double getHrs_Before_Next_Iter();
    public void setHrs_Before_Next_Iter(Double val);

    /**
     * The audit fields Createts through Modifyprogid have public setters like any other field.
     * Nothing in the interface stops a caller from overwriting them.
     */
    public YTimestamp getCreatets();
    public void setCreatets(YTimestamp val);

    public YTimestamp getModifyts();
    public void setModifyts(YTimestamp val);

    public String getCreateuserid();
    public void setCreateuserid(String val);

    public String getModifyuserid();
    public void setModifyuserid(String val);

    public String getCreateprogid();
    public void setCreateprogid(String val);

    public String getModifyprogid();
    public void setModifyprogid(String val);

    /**
     * Lockid is a primitive long, unlike the boxed Index_Version and Rollout_Version, so it always
     * holds a number.
     */
    public long getLockid();
    public void setLockid(long val);

    public String getReserveInventoryFlag();
    public void setReserveInventoryFlag(String val);

    public String getPriceProgramName();
    public void setPriceProgramName(String val);

    public String getPrice_Order_Flag();
    public void setPrice_Order_Flag(String val);

    public String getOverride();
    public void setOverride(String val);

    public String getInternal_App();
    public void setInternal_App(String val);

    public String getPropagate_Cancellations();
    public void setPropagate_Cancellations(String val);

    public String getDepartment_Code();
    public void setDepartment_Code(String val);

    public String getBuyer_User_Id();
    public void setBuyer_User_Id(String val);

    public String getRecreate_Authorizations();
    public void setRecreate_Authorizations(String val);

    public String getCustomer_Contact_ID();
    public void setCustomer_Contact_ID(String val);

    public String getOpportunity_Key();
    public void setOpportunity_Key(String val);

    public String getIs_Expiration_Date_Overridden();
    public void setIs_Expiration_Date_Overridden(String val);

    public YTimestamp getExpiration_Date();
    public void setExpiration_Date(YTimestamp val);

    public String getApproval_Cycle();
    public void setApproval_Cycle(String val);

    public String getIn_Store_Payment_Required();
    public void setIn_Store_Payment_Required(String val);

    /**
     * Both values are boxed Double. Customer_Age is therefore nullable and, by its type,
     * fractional, so a caller that needs whole years must round or truncate it itself.
     */
    public Double getImmediate_Settlement_Value();
    public void setImmediate_Settlement_Value(Double val);

    public Double getCustomer_Age();
    public void setCustomer_Age(Double val);

    public String getCart_Id();
    public void setCart_Id(String val);

    public Long getRollout_Version();
    public void setRollout_Version(Long val);

    public String getAll_Addresses_Verified();
    public void setAll_Addresses_Verified(String val);

    /**
     * These counts are boxed Long, so a missing count comes back as null, not 0. Treat null
     * explicitly before incrementing or comparing.
     */
    public Long getCompl_Gift_Box_Qty();
    public void setCompl_Gift_Box_Qty(Long val);

    public Long getNo_Of_Auth_Strikes();
    public void setNo_Of_Auth_Strikes(Long val);

    public String getSource_Ip_Address();
    public void setSource_Ip_Address(String val);

    public String getCustomer_First_Name();
    public void setCustomer_First_Name(String val);

    public String getCustomer_Last_Name();
    public void setCustomer_Last_Name(String val);

    public String getCustomer_Phone_No();
    public void setCustomer_Phone_No(String val);

    public String getCustomer_Zip_Code();
    public void setCustomer_Zip_Code(String val);

    /**
     * The Extn_Extn_ fields form one group that is mostly String-typed. Only the Email_On_Auth
     * timestamp and the three average freight rates use other types.
     */
    public String getExtn_Extn_Promo_Period();
    public void setExtn_Extn_Promo_Period(String val);

    public String getExtn_Extn_Freight_Code();
    public void setExtn_Extn_Freight_Code(String val);

    public String getExtn_Extn_Price_Flag();
    public void setExtn_Extn_Price_Flag(String val);

    public String getExtn_Extn_Is_Bo_Allowed();
    public void setExtn_Extn_Is_Bo_Allowed(String val);

    public String getExtn_Extn_Is_Protected_Order();
    public void setExtn_Extn_Is_Protected_Order(String val);

    public String getExtn_Extn_Order_Type();
    public void setExtn_Extn_Order_Type(String val);

    public String getExtn_Extn_Retailer_Po();
    public void setExtn_Extn_Retailer_Po(String val);

    public String getExtn_Extn_Planogram_No();
    public void setExtn_Extn_Planogram_No(String val);

    public String getExtn_Extn_Is_Substitute_Allowed();
    public void setExtn_Extn_Is_Substitute_Allowed(String val);

    public String getExtn_Extn_Rush_Order();
    public void setExtn_Extn_Rush_Order(String val);

    public String getExtn_Extn_Promo_Ship_Period();
    public void setExtn_Extn_Promo_Ship_Period(String val);

    public String getExtn_Extn_Promo_Ship_Week();
    public void setExtn_Extn_Promo_Ship_Week(String val);

    public String getExtn_Extn_Retail_Gl_Code();
    public void setExtn_Extn_Retail_Gl_Code(String val);

    public String getExtn_Extn_Is_Payment_Dating();
    public void setExtn_Extn_Is_Payment_Dating(String val);

    public String getExtn_Extn_Shp_Frm_Location();
    public void setExtn_Extn_Shp_Frm_Location(String val);

    public String getExtn_Extn_Shp_To_Location();
    public void setExtn_Extn_Shp_To_Location(String val);

    public String getExtn_Extn_Has_Carry_Over();
    public void setExtn_Extn_Has_Carry_Over(String val);

    public String getExtn_Extn_Rush_Code();
    public void setExtn_Extn_Rush_Code(String val);

    public String getExtn_Extn_Is_Store_Use();
    public void setExtn_Extn_Is_Store_Use(String val);

    public String getExtn_Extn_Pmm_Po_Reference();
    public void setExtn_Extn_Pmm_Po_Reference(String val);

    public String getExtn_Extn_Pricing_Indicator();
    public void setExtn_Extn_Pricing_Indicator(String val);

    public String getExtn_Extn_Commitment_Promo_Type();
    public void setExtn_Extn_Commitment_Promo_Type(String val);

    public String getExtn_Extn_First_Credit_Auth();
    public void setExtn_Extn_First_Credit_Auth(String val);

    public String getExtn_Extn_Second_Credit_Auth();
    public void setExtn_Extn_Second_Credit_Auth(String val);

    /**
     * Volume, weight, line count and case count are Strings, so any arithmetic needs parsing
     * first. For example, Long.parseLong("12") gives 12, while null or "" throws
     * NumberFormatException, and "3.5" fails with parseLong but parses with Double.parseDouble.
     */
    public String getExtn_Extn_Total_Volume();
    public void setExtn_Extn_Total_Volume(String val);

    public String getExtn_Extn_Total_Weight();
    public void setExtn_Extn_Total_Weight(String val);

    public String getExtn_Extn_Total_No_Of_Lines();
    public void setExtn_Extn_Total_No_Of_Lines(String val);

    public String getExtn_Extn_Total_No_Of_Cases();
    public void setExtn_Extn_Total_No_Of_Cases(String val);

    public String getExtn_Extn_Vendor_Auth_Code();
    public void setExtn_Extn_Vendor_Auth_Code(String val);

    public String getExtn_Extn_Order_Type_Ind();
    public void setExtn_Extn_Order_Type_Ind(String val);

    /**
     * This is the only timestamp in the Extn_Extn_ group, and like the other YTimestamp fields it
     * may be null.
     */
    public YTimestamp getExtn_Extn_Email_On_Auth();
    public void setExtn_Extn_Email_On_Auth(YTimestamp val);

    public String getExtn_Extn_Order_Split_No();
    public void setExtn_Extn_Order_Split_No(String val);

    public String getExtn_Extn_Total_Order_Splits();
    public void setExtn_Extn_Total_Order_Splits(String val);

    public String getExtn_Extn_Is_Manual_Release();
    public void setExtn_Extn_Is_Manual_Release(String val);

    public String getExtn_Extn_Pos_Type_Cd();
    public void setExtn_Extn_Pos_Type_Cd(String val);

    /**
     * The three average freight rates are boxed Double and can be null one at a time. Check each
     * before combining them, for example before summing grocery, frozen and the third rate.
     */
    public Double getExtn_Extn_Avg_Grc_Frght_Rate();
    public void setExtn_Extn_Avg_Grc_Frght_Rate(Double val);

    public Double getExtn_Extn_Avg_Fzn_Frght_Rate();
    public void setExtn_Extn_Avg_Fzn_Frght_Rate(Double val);

    public Double getExtn_Extn_Avg_Hw_Frght_Rate();
    public void setExtn_Extn_Avg_Hw_Frght_Rate(Double val);

    public String getExtn_Extn_Invoice_Upload_Code();
    public void setExtn_Extn_Invoice_Upload_Code(String val);

    public String getExtn_Extn_Is_Amount_Update();
    public void setExtn_Extn_Is_Amount_Update(String val);

    public String getExtn_Extn_Commodity_Code();
    public void setExtn_Extn_Commodity_Code(String val);

    /**
     * This is the last column accessor. Everything below it reads related records and has no
     * setter.
     */
    public Long getIndex_Version();
    public void setIndex_Version(Long val);

    /**
     * Wrapper class for YFS_PERSON_INFO
     * DB Table   : YFS_PERSON_INFO
     */
    public IYFS_Person_Info getPersonInfoShipTo();
    /**
     * Wrapper class for YFS_PERSON_INFO
     * DB Table   : YFS_PERSON_INFO
     */
    public IYFS_Person_Info getPersonInfoBillTo();
    /**
     * Wrapper class for YFS_PERSON_INFO
     * DB Table   : YFS_PERSON_INFO
     */
    public IYFS_Person_Info getPersonInfoMarkFor();
    /**
     * Wrapper class for YFS_PERSON_INFO
     * DB Table   : YFS_PERSON_INFO
     */
    public IYFS_Person_Info getPersonInfoContact();
    /**
     * Wrapper class for YFS_PERSON_INFO
     * DB Table   : YFS_PERSON_INFO
     */
    public IYFS_Person_Info getPersonInfoSoldTo();
    /**
     * Wrapper class for YFS_ORGANIZATION
     * DB Table   : YFS_ORGANIZATION
     */
    public IYFS_Organization getSellerOrganization();
    /**
     * Wrapper class for YFS_ORGANIZATION
     * DB Table   : YFS_ORGANIZATION
     */
    public IYFS_Organization getBuyerOrganization();
    /**
     * Wrapper class for YFS_ORGANIZATION
     * DB Table   : YFS_ORGANIZATION
     */
    public IYFS_Organization getEnterpriseOrganization();
    /**
     * Wrapper class for YFS_ENTERPRISE
     * DB Table   : YFS_ENTERPRISE
     */
    public IYFS_Enterprise getEnterprise();
    /**
     * Wrapper class for YFS_DOCUMENT_PARAMS
     * DB Table   : YFS_DOCUMENT_PARAMS
     */
    public IYFS_Document_Params getDocument();
    /**
     * Wrapper class for YFS_OPPORTUNITY
     * DB Table   : YFS_OPPORTUNITY
     */
    public IYFS_Opportunity getOpportunity();
    /**
     * Collections come back as raw List, so elements are typed Object and the compiler checks
     * nothing. Each element must be cast to the expected bean type, and a wrong cast fails at run
     * time with ClassCastException. The interface also does not say whether a missing collection
     * is returned as null or as an empty list, so handle both.
     */
    public List getOrderInvoiceList();
    public List getOrderLinesChargeList();
    /**
     * Wrapper class for YFS_ORDER_LINE_OPTION_EXTENSION
     * DB Table   : YFS_ORDER_LINE_OPTION_EXTENSION
     */
    public IYFS_Order_Line_Option_Extension getOrderHeader();
    public List getChargeTranDistributionList();
    public List getHeaderLineTaxBreakupList();
    public List getHeaderTaxBreakupList();
    public List getOrderSearchConditionList();
    public List getCurrentOrderApprovalList();
    public List getOrderApprovalList();
    public List getStopDeliveryRequestList();
    public List getOrderStatusList();
    public List getOrderReleaseList();
    /**
     * Internal order data is offered both as a list and, through the next getter, as a single
     * IOMP_Internal_Order_Data. These are separate accessors with no stated link between them.
     */
    public List getAll_Internal_Order_DataList();
    public IOMP_Internal_Order_Data getInternal_Order_Data();
    public List getChargeTransactionDetailList();
    public List getOrderTagList();
    public List getOrderHoldTypeList();
    public List getReceivingDescripancyList();
    public List getOrderOverrideList();
    public List getOrderAuditList();
    public List getChargeTransactionRequestList();
    public List getOrderApprovalDetailList();
    /**
     * Wrapper class for YFS_ORDER_HEADER_EXTENSION
     * DB Table   : YFS_ORDER_HEADER_EXTENSION
     */
    public IYFS_Order_Header_Extension getCustomAttributes();
    /**
     * The award and promotion data each have an All variant and a plain variant. The interface
     * does not define how their contents relate, so choose by the exact method name.
     */
    public List getAllAwardList();
    public List getAwardList();
    public List getPromotionList();
    public List getAllPromotionList();
    /**
     * The plain, chained and derived order-line lists are three separate accessors. The String
     * flags Has_Derived_Child and Has_Derived_Parent are set on their own, and nothing here keeps
     * them consistent with the derived list.
     */
    public List getOrderLineList();
    public List getChainedOrderLineList();
    public List getDerivedOrderLineList();
    /**
     * This accessor and the Related variant below it are distinct lists of relationship records,
     * read separately.
     */
    public List getOrderRelationshipList();
    public List getRelatedOrderRelationshipList();
    public List getAllPromotionReferenceList();
    public List getOrderPendingChangeList();
    public List getAdditional_Line_PriceList();
    public List getProductServiceAssocList();
    public List getOrderLineRelationshipList();
    public List getOrderReferenceList();
    public List getHeaderChargeList();
    public List getPaymentMethodList();
    public List getOrderLineReservationList();
    public List getOrderKitLineList();
    public List getAllPromotionAwardReferenceMappingList();
    public List getOrderDateList();
    public List getDockAppointmentList();
    public List getSpecial_Service_RefList();
    /**
     * Wrapper class for YFS_GDPR_RESTRICTION
     * DB Table   : YFS_GDPR_RESTRICTION
     */
    public IYFS_GDPR_Restriction getOrderRestriction();
    /**
     * The remaining accessors follow the same raw-List pattern: cast each element and guard
     * against a null or empty return.
     */
    public List getOrder_Line_Price_MatchList();
    public List getActivity_DemandList();
    public List getOrderInstructionList();
    public List getNoteList();
    public List getOrderAdditionalAddressList();
    public List getAnswerSetList();
    public List getFileAttachmentList();
    /**
     * This is the last collection accessor. Every related-record getter in this type is read-only,
     * so a caller changes related data through the objects the getters return, not through this
     * interface.
     */
    public List getPlanned_TaskList();
}
