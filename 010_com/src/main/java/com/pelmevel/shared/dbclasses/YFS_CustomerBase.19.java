package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;

/**
 * Base entity for the customer record: maps XML attribute names onto typed setters. It extends
 * YFCEntity, supports cloning and reports its object size through IObjectSize.
 */
public class YFS_CustomerBase
	extends YFCEntity<YFS_CustomerBase>
	implements Cloneable, IYFS_Customer, IObjectSize
{

    /**
     * Sets one field from an XML attribute name and a value that the caller has already converted
     * to the field's Java type. Matching is exact and case-sensitive, so "customerkey" matches
     * nothing. A name that matches no case is ignored without an error, and so is a null name.
     */
    public void setAttrForXMLName(String xmlName, Object attrValue) {
        // Switching on a null String throws NullPointerException, so this guard has to come before
        // the switch. A null name is therefore a silent no-op.
        if (null == xmlName)
            return;
        // Every branch casts attrValue directly, except the three Long fields. A value of the
        // wrong type throws ClassCastException, for example a String "12.5" sent to a Double
        // field. A null value passes any cast and reaches the setter as null.
        switch (xmlName)
        {
            case "CustomerKey":
               setCustomer_Key((String) attrValue);
               break;
            case "CustomerID":
               setCustomer_ID((String) attrValue);
               break;
            case "CustomerType":
               setCustomer_Type((String) attrValue);
               break;
            case "OrganizationCode":
               setOrganization_Code((String) attrValue);
               break;
            case "BuyerOrganizationCode":
               setBuyer_Organization_Code((String) attrValue);
               break;
            case "CustomerClassificationCode":
               setCustomer_Classification_Code((String) attrValue);
               break;
            case "CustomerAssignedVendorID":
               setCustomer_Assigned_Vendor_ID((String) attrValue);
               break;
            case "CustomerRewardsNo":
               setCustomer_Rewards_No((String) attrValue);
               break;
            case "CanConsumeSupplementalCapacity":
               setCan_Consume_Suppl_Capacity((String) attrValue);
               break;
            case "SlotPreferenceType":
               setSlot_Preference_Type((String) attrValue);
               break;
            case "ParentCustomerKey":
               setParent_Customer_Key((String) attrValue);
               break;
            case "ExternalCustomerID":
               setExternal_Customer_ID((String) attrValue);
               break;
            case "SendsFuncAck":
               setSends_Func_Ack((String) attrValue);
               break;
            case "FuncAckTime":
               // FuncAckTime takes a Double, not a String. The caller must hand over an
               // already-parsed number, for example 2.5 rather than "2.5".
               setFunc_Ack_Time((Double) attrValue);
               break;
            case "SendsCommitment":
               setSends_Commitment((String) attrValue);
               break;
            case "CommitmentTime":
               // CommitmentTime has the same Double rule as FuncAckTime.
               setCommitment_Time((Double) attrValue);
               break;
            case "SendsAsn":
               setSends_Asn((String) attrValue);
               break;
            case "MaxAssignRepsOrTeams":
               // Only the Long fields are type-checked before the cast. A non-Long value, such as
               // an Integer 5 or a String "5", is dropped without error and the field keeps its
               // old value. Passing null here also leaves the field unchanged, unlike the cast
               // branches, where null reaches the setter.
               if(attrValue instanceof Long)
                   setMax_Assign_Reps_Or_Teams((Long) attrValue);
               break;
            case "RegisteredDate":
               // All timestamp fields need a YTimestamp instance. Any other date type fails the
               // cast.
               setRegistered_Date((YTimestamp) attrValue);
               break;
            case "MaxModifyTS":
               setMax_Modifyts((YTimestamp) attrValue);
               break;
            case "RemoteModifyTS":
               setRemote_Modifyts((YTimestamp) attrValue);
               break;
            case "SyncTS":
               setSyncts((YTimestamp) attrValue);
               break;
            case "AssignedReps":
               // AssignedReps follows the same Long-only rule: a value that is not a Long is
               // ignored, not cast.
               if(attrValue instanceof Long)
                   setAssigned_Reps((Long) attrValue);
               break;
            case "Vertical":
               setVertical((String) attrValue);
               break;
            case "CustomerLevel":
               setCustomer_Level((String) attrValue);
               break;
            case "RelationshipType":
               setRelationship_Type((String) attrValue);
               break;
            case "Status":
               setStatus((String) attrValue);
               break;
            case "RootCustomerKey":
               setRoot_Customer_Key((String) attrValue);
               break;
            case "Lockid":
               // Lockid follows the Long-only rule too. A mismatched or null value leaves the
               // current lock id as it is.
               if(attrValue instanceof Long)
                   setLockid((Long) attrValue);
               break;
            // The audit columns below this line (create and modify timestamps, user ids and
            // program ids) can be set through this method like any other field. No case here
            // treats them differently.
            case "Createts":
               setCreatets((YTimestamp) attrValue);
               break;
            case "Modifyts":
               setModifyts((YTimestamp) attrValue);
               break;
            case "Createuserid":
               setCreateuserid((String) attrValue);
               break;
            case "Modifyuserid":
               setModifyuserid((String) attrValue);
               break;
            case "Createprogid":
               setCreateprogid((String) attrValue);
               break;
            case "Modifyprogid":
               setModifyprogid((String) attrValue);
               break;
            // The Extn_ prefix marks extension attributes. Each XML name here maps to a setter
            // whose name does not follow from the XML name, so a new attribute needs its own
            // explicit case. The setter name cannot be derived from the XML name.
            case "Extn_ExtnIsPaymentDating":
               setExtn_Extn_Is_Payment_Dating((String) attrValue);
               break;
            case "Extn_ExtnIsCPIRestricted":
               setExtn_Extn_Is_Cpi_Restrd((String) attrValue);
               break;
            case "Extn_ExtnIsCensibleAllowed":
               setExtn_Extn_Is_Censible_Allowed((String) attrValue);
               break;
            case "Extn_ExtnContOrdering":
               // The XML name ExtnContOrdering maps to the setter for the Is_Cont_Ord field.
               // Search by setter name, not by XML name, when tracing where this field is written.
               setExtn_Extn_Is_Cont_Ord((String) attrValue);
               break;
            case "Extn_ExtnIsFrozenAllowed":
               setExtn_Extn_Is_Frozen_Allowed((String) attrValue);
               break;
            case "Extn_ExtnLocationCode":
               setExtn_Extn_Location_Code((String) attrValue);
               break;
            case "Extn_ExtnIsDGRestricted":
               setExtn_Extn_Is_Dg_Restrd((String) attrValue);
               break;
            case "Extn_ExtnLbmxMbrId":
               setExtn_Extn_Lbmx_Mbrid((String) attrValue);
               break;
            case "Extn_ExtnIsNonStdShpCd":
               setExtn_Extn_Is_Nonstd_Shpcd((String) attrValue);
               break;
            case "Extn_ExtnTgpFuelSurchrgAmt":
               // ExtnTgpFuelSurchrgAmt is stored through setExtn_Number and takes a Double. Its
               // setter name does not follow the pattern of the other cases.
               setExtn_Number((Double) attrValue);
               break;
            case "Extn_ExtnPestExprDate":
               // ExtnPestExprDate must be a YTimestamp, the same as the core timestamp fields.
               setExtn_Extn_Pest_Pxpr_Date((YTimestamp) attrValue);
               break;
            case "Extn_ExtnIsPstTaxAllowed":
               // ExtnIsPstTaxAllowed maps to the Is_Pst_Cd setter. The same pattern applies to the
               // Clm_Gst case below.
               setExtn_Extn_Is_Pst_Cd((String) attrValue);
               break;
            case "Extn_ExtnSlsPersCd":
               setExtn_Extn_Sls_Pers_Cd((String) attrValue);
               break;
            case "Extn_ExtnSlsTerrCd":
               setExtn_Extn_Sls_Terr_Cd((String) attrValue);
               break;
            case "Extn_ExtnIsClmGstAllowed":
               setExtn_Extn_Is_Clm_Gst_Cd((String) attrValue);
               break;
            case "Extn_ExtnIsGstCd":
               setExtn_Extn_Is_Gst_Cd((String) attrValue);
               break;
            case "Extn_ExtnOrdersFromBU":
               setExtn_Extn_Ords_Frm_Bu((String) attrValue);
               break;
            case "Extn_ExtnOrderingUOM":
               setExtn_Extn_Ordering_Uom((String) attrValue);
               break;
            case "Extn_ExtnIsFeedRestricted":
               setExtn_Extn_Is_Feed_Restrd((String) attrValue);
               break;
            case "Extn_ExtnIsCropPurchaseAllowed":
               setExtn_Extn_Is_Crop_Purc_Allow((String) attrValue);
               break;
            case "Extn_ExtnIsDirectCropSupplyAllowed":
               setExtn_Extn_Is_Direct_Crop_Suppy_Allow((String) attrValue);
               break;
            case "Extn_ExtnCustomerType":
               setExtn_Extn_Customer_Type((String) attrValue);
               break;
            case "Extn_ExtnIsHABSPurchaseAllowed":
               setExtn_Extn_Is_Habs_Purc_Allow((String) attrValue);
               break;
            case "Extn_ExtnIsFoodPurchaseAllowed":
               setExtn_Extn_Is_Food_Purc_Allow((String) attrValue);
               break;
            case "Extn_ExtnIsFeedPurchaseAllowed":
               setExtn_Extn_Is_Feed_Purc_Alllow((String) attrValue);
               break;
            case "Extn_ExtnIsBatteryRestricted":
               setExtn_Extn_Is_Battery_Restricted((String) attrValue);
               break;
            case "Extn_ExtnIsHdwSeasonal":
               setExtn_Extn_Is_Hdw_Seasonal((String) attrValue);
               break;
            case "Extn_ExtnIsWeedFeedRestricted":
               setExtn_Extn_Is_Weedfeed_Restricted((String) attrValue);
               break;
            case "Extn_ExtnIsCalahooMeats":
               // The XML spelling "Calahoo" and the setter spelling "Colohoo" differ. Each must
               // stay exactly as written for the mapping to keep working.
               setExtn_Extn_Is_Colohoo_Meats((String) attrValue);
               break;
            case "Extn_ExtnIsBcGmRestricted":
               setExtn_Extn_Is_Bcgm_Restricted((String) attrValue);
               break;
            case "Extn_ExtnIsHusqBrand":
               setExtn_Extn_Is_Husq_Brand((String) attrValue);
               break;
            case "Extn_ExtnIsUnmarkedTob":
               setExtn_Extn_Is_Unmarked_Tob((String) attrValue);
               break;
            case "Extn_ExtnIsFlavouredTob":
               setExtn_Extn_Is_Flavour_Tob((String) attrValue);
               break;
            case "Extn_ExtnIsHardwareLabel":
               setExtn_Extn_Is_Hwd_Label((String) attrValue);
               break;
            case "Extn_ExtnIsFoodCoopLabel":
               setExtn_Extn_Is_Food_Coop_Label((String) attrValue);
               break;
            case "Extn_ExtnIsFsDairy":
               setExtn_Extn_Is_Fs_Dairy((String) attrValue);
               break;
            case "Extn_ExtnIsBackOrderAllowed":
               setExtn_Extn_Is_Bo_Allow((String) attrValue);
               break;
            case "Extn_ExtnIsAbHbc":
               setExtn_Extn_Is_Ab_Hbc((String) attrValue);
               break;
            case "Extn_ExtnIsBcHbc":
               setExtn_Extn_Is_Bc_Hbc((String) attrValue);
               break;
            case "Extn_ExtnIsMbHbc":
               setExtn_Extn_Is_Mb_Hbc((String) attrValue);
               break;
            case "Extn_ExtnIsNtHbc":
               setExtn_Extn_Is_Nt_Hbc((String) attrValue);
               break;
            case "Extn_ExtnIsOnHbc":
               setExtn_Extn_Is_On_Hbc((String) attrValue);
               break;
            case "Extn_ExtnIsQcHbc":
               setExtn_Extn_Is_Qc_Hbc((String) attrValue);
               break;
            case "Extn_ExtnIsSkHbc":
               setExtn_Extn_Is_Sk_Hbc((String) attrValue);
               break;
            case "Extn_ExtnIsAbTobTax":
               setExtn_Extn_Is_Ab_Tob_Tax((String) attrValue);
               break;
            case "Extn_ExtnIsBcTobTax":
               setExtn_Extn_Is_Bc_Tob_Tax((String) attrValue);
               break;
            case "Extn_ExtnIsMbTobTax":
               setExtn_Extn_Is_Mb_Tob_Tax((String) attrValue);
               break;
            case "Extn_ExtnIsOnTobTax":
               setExtn_Extn_Is_On_Tob_Tax((String) attrValue);
               break;
            case "Extn_ExtnIsSkTobTax":
               setExtn_Extn_Is_Sk_Tob_Tax((String) attrValue);
               break;
            case "Extn_ExtnIsHdwNonMember":
               setExtn_Extn_Is_Hdw_Non_Mem((String) attrValue);
               break;
            case "Extn_ExtnIsPestSchedule3":
               setExtn_Extn_Is_Pest_Schedule3((String) attrValue);
               break;
            case "Extn_ExtnIsPriorityRetailer":
               setExtn_Extn_Is_Priority_Retailer((String) attrValue);
               break;
            case "Extn_ExtnProdTypeCode":
               setExtn_Extn_Prod_Type_Code((String) attrValue);
               break;
            case "Extn_ExtnLocationAllowPalletRounding":
               setExtn_Extn_Loc_Allow_Pal_Round((String) attrValue);
               break;
            case "Extn_ExtnIsNonProduceSub":
               setExtn_Extn_Is_Non_Produce_Sub((String) attrValue);
               break;
            case "Extn_ExtnIsProduceSub":
               setExtn_Extn_Is_Produce_Sub((String) attrValue);
               break;
            case "Extn_ExtnIsDealSub":
               setExtn_Extn_Is_Deal_Sub((String) attrValue);
               break;
            // The XML name and the setter name use different abbreviations here. Keep both as they
            // are.
            case "Extn_ExtnPriyaDepartmentNo":
               setExtn_Extn_Priya_Dpt_No((String) attrValue);
               break;
            case "Extn_ExtnLocEmailID1":
               setExtn_Extn_Loc_Emailid_1((String) attrValue);
               break;
            case "Extn_ExtnLocEmailID2":
               setExtn_Extn_Loc_Emailid_2((String) attrValue);
               break;
            case "Extn_ExtnFoodPromoAllowed":
               setExtn_Extn_Food_Promo_Allow((String) attrValue);
               break;
            case "Extn_ExtnHardWarePromoAllowed":
               setExtn_Extn_Hrdware_Promo_Allow((String) attrValue);
               break;
            case "Extn_ExtnFeedPromoAllowed":
               setExtn_Extn_Feed_Promo_Allow((String) attrValue);
               break;
            case "Extn_ExtnCropSupplyPromoAllowed":
               setExtn_Extn_Crop_Supply_Promo_Allow((String) attrValue);
               break;
            case "Extn_ExtnGasBarPromoAllowed":
               setExtn_Extn_Gas_Bar_Promo_Allow((String) attrValue);
               break;
            case "Extn_ExtnTGP1Promo":
               setExtn_Extn_Tgp1_Promo((String) attrValue);
               break;
            case "Extn_ExtnTGP2Promo":
               setExtn_Extn_Tgp2_Promo((String) attrValue);
               break;
            case "Extn_ExtnTGP3Promo":
               setExtn_Extn_Tgp3_Promo((String) attrValue);
               break;
            case "Extn_ExtnTGP4Promo":
               setExtn_Extn_Tgp4_Promo((String) attrValue);
               break;
            case "Extn_ExtnTGP5Promo":
               setExtn_Extn_Tgp5_Promo((String) attrValue);
               break;
            case "Extn_ExtnTGP6Promo":
               setExtn_Extn_Tgp6_Promo((String) attrValue);
               break;
            case "Extn_ExtnTGP7Promo":
               setExtn_Extn_Tgp7_Promo((String) attrValue);
               break;
            case "Extn_ExtnTGP8Promo":
               setExtn_Extn_Tgp8_Promo((String) attrValue);
               break;
            case "Extn_ExtnTGP9Promo":
               setExtn_Extn_Tgp9_Promo((String) attrValue);
               break;
            case "Extn_ExtnNonProducePS":
               setExtn_Extn_Non_Produce_Ps((String) attrValue);
               break;
            case "Extn_ExtnProducePS":
               setExtn_Extn_Produce_Ps((String) attrValue);
               break;
            case "Extn_ExtnNonProduceCost":
               setExtn_Extn_Non_Produce_Cost((String) attrValue);
               break;
            case "Extn_ExtnProduceCost":
               setExtn_Extn_Produce_Cost((String) attrValue);
               break;
            case "Extn_ExtnIsType1Promo":
               setExtn_Extn_Is_Type1_Promo((String) attrValue);
               break;
            case "Extn_ExtnIsType2Promo":
               setExtn_Extn_Is_Type2_Promo((String) attrValue);
               break;
            case "Extn_ExtnIsType3Promo":
               setExtn_Extn_Is_Type3_Promo((String) attrValue);
               break;
            case "Extn_ExtnIsType4Promo":
               setExtn_Extn_Is_Type4_Promo((String) attrValue);
               break;
            case "Extn_ExtnIsType5Promo":
               setExtn_Extn_Is_Type5_Promo((String) attrValue);
               break;
            case "Extn_ExtnBargePromoAllowed":
               setExtn_Extn_Barge_Promo_Allow((String) attrValue);
               break;
            case "Extn_ExtnIsFoodSvcCustomer":
               setExtn_Extn_Is_Food_Svc_Cust((String) attrValue);
               break;
            case "Extn_ExtnCustAdvGroup":
               setExtn_Extn_Cust_Adv_Group((String) attrValue);
               break;
            case "Extn_ExtnType":
               setExtn_Extn_Type((String) attrValue);
               break;
            case "Extn_ExtnAdvPriceCode":
               setExtn_Extn_Adv_Price_Code((String) attrValue);
               break;
            case "Extn_ExtnPriceTicketCode":
               setExtn_Extn_Price_Tkt_Code((String) attrValue);
               break;
            case "Extn_ExtnIsAWSASeedTreat":
               setExtn_Extn_Is_Awsa_Seed_Treat((String) attrValue);
               break;
            case "Extn_ExtnRedirectAllowed":
               setExtn_Extn_Redirect_Allowed((String) attrValue);
               break;
            case "Extn_ExtnFreightRate":
               // The freight-rate fields, this one and the three average rates below, take Double
               // values. String input has to be parsed before this method is called.
               setExtn_Extn_Freight_Rate((Double) attrValue);
               break;
            case "Extn_ExtnPosTypeCD":
               setExtn_Extn_Pos_Type_Cd((String) attrValue);
               break;
            case "Extn_ExtnAvgGrcFreightRate":
               setExtn_Extn_Avg_Grc_Frght_Rate((Double) attrValue);
               break;
            case "Extn_ExtnAvgFznFreightRate":
               setExtn_Extn_Avg_Fzn_Frght_Rate((Double) attrValue);
               break;
            case "Extn_ExtnAvgHwFreightRate":
               setExtn_Extn_Avg_Hw_Frght_Rate((Double) attrValue);
               break;
            case "Extn_ExtnCarrierCode":
               setExtn_Extn_Carrier_Code((String) attrValue);
               break;
            case "Extn_ExtnInvoiceUploadCode":
               setExtn_Extn_Invoice_Upload_Code((String) attrValue);
               break;
            // The region codes are plain String values with no conversion.
            case "Extn_ExtnDirectRegion":
               setExtn_Extn_Direct_Region((String) attrValue);
               break;
            case "Extn_ExtnEOSRegion":
               setExtn_Extn_Eos_Region((String) attrValue);
               break;
            case "Extn_ExtnCropInputRegion":
               setExtn_Extn_Crop_Input_Region((String) attrValue);
               break;
            case "Extn_ExtnTobaccoRegion":
               setExtn_Extn_Tobacco_Region((String) attrValue);
               break;
         }
    }

}
