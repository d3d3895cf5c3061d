package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.yfc.dblayer.YFCEntity;

/**
 * Order header entity: the order header field declarations and the method that interns
 * the string fields of the header.
 */
public class YFS_Order_HeaderBase  extends YFCEntity<YFS_Order_HeaderBase> implements Cloneable, IYFS_Order_Header, IObjectSize
{

    protected String order_Header_Key = null;

    protected String enterprise_Key = null;

    protected String order_No = null;

    protected String sourcing_Classification = null;

    protected String buyer_Organization_Code = null;

    protected String seller_Organization_Code = null;

    protected String document_Type = null;

    protected String bill_To_Key = null;

    protected String bill_To_Id = null;

    protected String customer_Rewards_No = null;

    protected String vendor_ID = null;

    protected String ship_To_Key = null;

    protected String ship_To_Id = null;

    protected String ship_Node = null;

    protected String receiving_Node = null;

    protected String buyer_Receiving_Node_Id = null;

    protected String mark_For_Key = null;

    protected String buyer_Mark_For_Node_Id = null;

    protected String default_Template = null;

    protected String division = null;

    protected String order_Type = null;

    protected String draft_Order_Flag = null;

    protected String order_Purpose = null;

    protected String return_Oh_Key_For_Exchange = null;

    protected String exchange_Type = null;

    protected String return_By_Gift_Recipient = null;

    protected String allocation_Rule_Id = null;

    protected String priority_Code = null;

    protected String contact_Key = null;

    protected String scac = null;

    protected String carrier_Service_Code = null;

    protected String custcarrier_Account_No = null;

    protected String notify_After_Shipment_Flag = null;

    protected String created_At_Node = null;

    protected String has_Derived_Child = null;

    protected String has_Derived_Parent = null;

    protected String notification_Type = null;

    protected String notification_Reference = null;

    protected String entry_Type = null;

    protected String authorized_Client = null;

    protected String entered_By = null;

    protected String personalize_Code = null;

    protected String hold_Flag = null;

    protected String hold_Reason_Code = null;

    protected String customer_Po_No = null;

    protected String customer_Customer_Po_No = null;

    protected String order_Name = null;

    protected String payment_Rule_Id = null;

    protected String terms_Code = null;

    protected String delivery_Code = null;

    protected String charge_Actual_Freight = null;

    protected String currency = null;

    protected String enterprise_Currency = null;

    protected String payment_Status = null;

    protected String search_Criteria_1 = null;

    protected String search_Criteria_2 = null;

    protected String customer_Emailid = null;

    protected String fob = null;

    protected String price_Program_Key = null;

    protected String taxpayer_Id = null;

    protected String tax_Jurisdiction = null;

    protected String tax_Exempt_Flag = null;

    protected String tax_Exemption_Certificate = null;

    protected String purpose = null;

    protected String invoice_Complete = null;

    protected String order_Complete = null;

    protected String do_Not_Consolidate = null;

    protected String chain_Type = null;

    protected String adjustment_Invoice_Pending = null;

    protected String sale_Voided = null;

    protected String is_Ship_Complete = null;

    protected String is_Line_Ship_Complete = null;

    protected String is_Ship_Single_Node = null;

    protected String is_Line_Ship_Single_Node = null;

    protected String cancel_Order_On_Excp_Flag = null;

    protected String optimization_Type = null;

    protected String source_Type = null;

    protected String linked_Source_Key = null;

    protected String sold_To_Key = null;

    protected String team_Code = null;

    protected String level_Of_Service = null;

    protected String record_Pending_Change = null;

    protected String reset_Pending_Change = null;

    protected String ignore_Pending_Changse = null;

    protected String apply_Pending_Changes = null;

    protected String createuserid = null;

    protected String modifyuserid = null;

    protected String createprogid = null;

    protected String modifyprogid = null;

    protected String reserveInventoryFlag = null;

    protected String priceProgramName = null;

    protected String price_Order_Flag = null;

    protected String override = null;

    protected String internal_App = null;

    protected String propagate_Cancellations = null;

    protected String department_Code = null;

    protected String buyer_User_Id = null;

    protected String recreate_Authorizations = null;

    protected String customer_Contact_ID = null;

    protected String opportunity_Key = null;

    protected String is_Expiration_Date_Overridden = null;

    protected String approval_Cycle = null;

    protected String in_Store_Payment_Required = null;

    protected String cart_Id = null;

    protected String all_Addresses_Verified = null;

    protected String source_Ip_Address = null;

    protected String customer_First_Name = null;

    protected String customer_Last_Name = null;

    protected String customer_Phone_No = null;

    protected String customer_Zip_Code = null;

    protected String extn_Extn_Promo_Period = null;

    protected String extn_Extn_Freight_Code = null;

    protected String extn_Extn_Price_Flag = null;

    protected String extn_Extn_Is_Bo_Allowed = null;

    protected String extn_Extn_Is_Protected_Order = null;

    protected String extn_Extn_Order_Type = null;

    protected String extn_Extn_Retailer_Po = null;

    protected String extn_Extn_Planogram_No = null;

    protected String extn_Extn_Is_Substitute_Allowed = null;

    protected String extn_Extn_Rush_Order = null;

    protected String extn_Extn_Promo_Ship_Period = null;

    protected String extn_Extn_Promo_Ship_Week = null;

    /**
     * Interns the String fields whose length does not exceed internThreshold.
     * The create/modify user and program ids are interned whatever their length.
     */
    public void internStrings() 
    {
        if (this.order_Header_Key != null && this.order_Header_Key.length() <= internThreshold) this.order_Header_Key = this.order_Header_Key.intern();
        if (this.enterprise_Key != null && this.enterprise_Key.length() <= internThreshold) this.enterprise_Key = this.enterprise_Key.intern();
        if (this.order_No != null && this.order_No.length() <= internThreshold) this.order_No = this.order_No.intern();
        if (this.sourcing_Classification != null && this.sourcing_Classification.length() <= internThreshold) this.sourcing_Classification = this.sourcing_Classification.intern();
        if (this.buyer_Organization_Code != null && this.buyer_Organization_Code.length() <= internThreshold) this.buyer_Organization_Code = this.buyer_Organization_Code.intern();
        if (this.seller_Organization_Code != null && this.seller_Organization_Code.length() <= internThreshold) this.seller_Organization_Code = this.seller_Organization_Code.intern();
        if (this.document_Type != null && this.document_Type.length() <= internThreshold) this.document_Type = this.document_Type.intern();
        if (this.bill_To_Key != null && this.bill_To_Key.length() <= internThreshold) this.bill_To_Key = this.bill_To_Key.intern();
        if (this.bill_To_Id != null && this.bill_To_Id.length() <= internThreshold) this.bill_To_Id = this.bill_To_Id.intern();
        if (this.customer_Rewards_No != null && this.customer_Rewards_No.length() <= internThreshold) this.customer_Rewards_No = this.customer_Rewards_No.intern();
        if (this.vendor_ID != null && this.vendor_ID.length() <= internThreshold) this.vendor_ID = this.vendor_ID.intern();
        if (this.ship_To_Key != null && this.ship_To_Key.length() <= internThreshold) this.ship_To_Key = this.ship_To_Key.intern();
        if (this.ship_To_Id != null && this.ship_To_Id.length() <= internThreshold) this.ship_To_Id = this.ship_To_Id.intern();
        if (this.ship_Node != null && this.ship_Node.length() <= internThreshold) this.ship_Node = this.ship_Node.intern();
        if (this.receiving_Node != null && this.receiving_Node.length() <= internThreshold) this.receiving_Node = this.receiving_Node.intern();
        if (this.buyer_Receiving_Node_Id != null && this.buyer_Receiving_Node_Id.length() <= internThreshold) this.buyer_Receiving_Node_Id = this.buyer_Receiving_Node_Id.intern();
        if (this.mark_For_Key != null && this.mark_For_Key.length() <= internThreshold) this.mark_For_Key = this.mark_For_Key.intern();
        if (this.buyer_Mark_For_Node_Id != null && this.buyer_Mark_For_Node_Id.length() <= internThreshold) this.buyer_Mark_For_Node_Id = this.buyer_Mark_For_Node_Id.intern();
        if (this.default_Template != null && this.default_Template.length() <= internThreshold) this.default_Template = this.default_Template.intern();
        if (this.division != null && this.division.length() <= internThreshold) this.division = this.division.intern();
        if (this.order_Type != null && this.order_Type.length() <= internThreshold) this.order_Type = this.order_Type.intern();
        if (this.draft_Order_Flag != null && this.draft_Order_Flag.length() <= internThreshold) this.draft_Order_Flag = this.draft_Order_Flag.intern();
        if (this.order_Purpose != null && this.order_Purpose.length() <= internThreshold) this.order_Purpose = this.order_Purpose.intern();
        if (this.return_Oh_Key_For_Exchange != null && this.return_Oh_Key_For_Exchange.length() <= internThreshold) this.return_Oh_Key_For_Exchange = this.return_Oh_Key_For_Exchange.intern();
        if (this.exchange_Type != null && this.exchange_Type.length() <= internThreshold) this.exchange_Type = this.exchange_Type.intern();
        if (this.return_By_Gift_Recipient != null && this.return_By_Gift_Recipient.length() <= internThreshold) this.return_By_Gift_Recipient = this.return_By_Gift_Recipient.intern();
        if (this.allocation_Rule_Id != null && this.allocation_Rule_Id.length() <= internThreshold) this.allocation_Rule_Id = this.allocation_Rule_Id.intern();
        if (this.priority_Code != null && this.priority_Code.length() <= internThreshold) this.priority_Code = this.priority_Code.intern();
        if (this.contact_Key != null && this.contact_Key.length() <= internThreshold) this.contact_Key = this.contact_Key.intern();
        if (this.scac != null && this.scac.length() <= internThreshold) this.scac = this.scac.intern();
        if (this.carrier_Service_Code != null && this.carrier_Service_Code.length() <= internThreshold) this.carrier_Service_Code = this.carrier_Service_Code.intern();
        if (this.custcarrier_Account_No != null && this.custcarrier_Account_No.length() <= internThreshold) this.custcarrier_Account_No = this.custcarrier_Account_No.intern();
        if (this.notify_After_Shipment_Flag != null && this.notify_After_Shipment_Flag.length() <= internThreshold) this.notify_After_Shipment_Flag = this.notify_After_Shipment_Flag.intern();
        if (this.created_At_Node != null && this.created_At_Node.length() <= internThreshold) this.created_At_Node = this.created_At_Node.intern();
        if (this.has_Derived_Child != null && this.has_Derived_Child.length() <= internThreshold) this.has_Derived_Child = this.has_Derived_Child.intern();
        if (this.has_Derived_Parent != null && this.has_Derived_Parent.length() <= internThreshold) this.has_Derived_Parent = this.has_Derived_Parent.intern();
        if (this.notification_Type != null && this.notification_Type.length() <= internThreshold) this.notification_Type = this.notification_Type.intern();
        if (this.notification_Reference != null && this.notification_Reference.length() <= internThreshold) this.notification_Reference = this.notification_Reference.intern();
        if (this.entry_Type != null && this.entry_Type.length() <= internThreshold) this.entry_Type = this.entry_Type.intern();
        if (this.authorized_Client != null && this.authorized_Client.length() <= internThreshold) this.authorized_Client = this.authorized_Client.intern();
        if (this.entered_By != null && this.entered_By.length() <= internThreshold) this.entered_By = this.entered_By.intern();
        if (this.personalize_Code != null && this.personalize_Code.length() <= internThreshold) this.personalize_Code = this.personalize_Code.intern();
        if (this.hold_Flag != null && this.hold_Flag.length() <= internThreshold) this.hold_Flag = this.hold_Flag.intern();
        if (this.hold_Reason_Code != null && this.hold_Reason_Code.length() <= internThreshold) this.hold_Reason_Code = this.hold_Reason_Code.intern();
        if (this.customer_Po_No != null && this.customer_Po_No.length() <= internThreshold) this.customer_Po_No = this.customer_Po_No.intern();
        if (this.customer_Customer_Po_No != null && this.customer_Customer_Po_No.length() <= internThreshold) this.customer_Customer_Po_No = this.customer_Customer_Po_No.intern();
        if (this.order_Name != null && this.order_Name.length() <= internThreshold) this.order_Name = this.order_Name.intern();
        if (this.payment_Rule_Id != null && this.payment_Rule_Id.length() <= internThreshold) this.payment_Rule_Id = this.payment_Rule_Id.intern();
        if (this.terms_Code != null && this.terms_Code.length() <= internThreshold) this.terms_Code = this.terms_Code.intern();
        if (this.delivery_Code != null && this.delivery_Code.length() <= internThreshold) this.delivery_Code = this.delivery_Code.intern();
        if (this.charge_Actual_Freight != null && this.charge_Actual_Freight.length() <= internThreshold) this.charge_Actual_Freight = this.charge_Actual_Freight.intern();
        if (this.currency != null && this.currency.length() <= internThreshold) this.currency = this.currency.intern();
        if (this.enterprise_Currency != null && this.enterprise_Currency.length() <= internThreshold) this.enterprise_Currency = this.enterprise_Currency.intern();
        if (this.payment_Status != null && this.payment_Status.length() <= internThreshold) this.payment_Status = this.payment_Status.intern();
        if (this.search_Criteria_1 != null && this.search_Criteria_1.length() <= internThreshold) this.search_Criteria_1 = this.search_Criteria_1.intern();
        if (this.search_Criteria_2 != null && this.search_Criteria_2.length() <= internThreshold) this.search_Criteria_2 = this.search_Criteria_2.intern();
        if (this.customer_Emailid != null && this.customer_Emailid.length() <= internThreshold) this.customer_Emailid = this.customer_Emailid.intern();
        if (this.fob != null && this.fob.length() <= internThreshold) this.fob = this.fob.intern();
        if (this.price_Program_Key != null && this.price_Program_Key.length() <= internThreshold) this.price_Program_Key = this.price_Program_Key.intern();
        if (this.taxpayer_Id != null && this.taxpayer_Id.length() <= internThreshold) this.taxpayer_Id = this.taxpayer_Id.intern();
        if (this.tax_Jurisdiction != null && this.tax_Jurisdiction.length() <= internThreshold) this.tax_Jurisdiction = this.tax_Jurisdiction.intern();
        if (this.tax_Exempt_Flag != null && this.tax_Exempt_Flag.length() <= internThreshold) this.tax_Exempt_Flag = this.tax_Exempt_Flag.intern();
        if (this.tax_Exemption_Certificate != null && this.tax_Exemption_Certificate.length() <= internThreshold) this.tax_Exemption_Certificate = this.tax_Exemption_Certificate.intern();
        if (this.purpose != null && this.purpose.length() <= internThreshold) this.purpose = this.purpose.intern();
        if (this.invoice_Complete != null && this.invoice_Complete.length() <= internThreshold) this.invoice_Complete = this.invoice_Complete.intern();
        if (this.order_Complete != null && this.order_Complete.length() <= internThreshold) this.order_Complete = this.order_Complete.intern();
        if (this.do_Not_Consolidate != null && this.do_Not_Consolidate.length() <= internThreshold) this.do_Not_Consolidate = this.do_Not_Consolidate.intern();
        if (this.chain_Type != null && this.chain_Type.length() <= internThreshold) this.chain_Type = this.chain_Type.intern();
        if (this.adjustment_Invoice_Pending != null && this.adjustment_Invoice_Pending.length() <= internThreshold) this.adjustment_Invoice_Pending = this.adjustment_Invoice_Pending.intern();
        if (this.sale_Voided != null && this.sale_Voided.length() <= internThreshold) this.sale_Voided = this.sale_Voided.intern();
        if (this.is_Ship_Complete != null && this.is_Ship_Complete.length() <= internThreshold) this.is_Ship_Complete = this.is_Ship_Complete.intern();
        if (this.is_Line_Ship_Complete != null && this.is_Line_Ship_Complete.length() <= internThreshold) this.is_Line_Ship_Complete = this.is_Line_Ship_Complete.intern();
        if (this.is_Ship_Single_Node != null && this.is_Ship_Single_Node.length() <= internThreshold) this.is_Ship_Single_Node = this.is_Ship_Single_Node.intern();
        if (this.is_Line_Ship_Single_Node != null && this.is_Line_Ship_Single_Node.length() <= internThreshold) this.is_Line_Ship_Single_Node = this.is_Line_Ship_Single_Node.intern();
        if (this.cancel_Order_On_Excp_Flag != null && this.cancel_Order_On_Excp_Flag.length() <= internThreshold) this.cancel_Order_On_Excp_Flag = this.cancel_Order_On_Excp_Flag.intern();
        if (this.optimization_Type != null && this.optimization_Type.length() <= internThreshold) this.optimization_Type = this.optimization_Type.intern();
        if (this.source_Type != null && this.source_Type.length() <= internThreshold) this.source_Type = this.source_Type.intern();
        if (this.linked_Source_Key != null && this.linked_Source_Key.length() <= internThreshold) this.linked_Source_Key = this.linked_Source_Key.intern();
        if (this.sold_To_Key != null && this.sold_To_Key.length() <= internThreshold) this.sold_To_Key = this.sold_To_Key.intern();
        if (this.team_Code != null && this.team_Code.length() <= internThreshold) this.team_Code = this.team_Code.intern();
        if (this.level_Of_Service != null && this.level_Of_Service.length() <= internThreshold) this.level_Of_Service = this.level_Of_Service.intern();
        if (this.record_Pending_Change != null && this.record_Pending_Change.length() <= internThreshold) this.record_Pending_Change = this.record_Pending_Change.intern();
        if (this.reset_Pending_Change != null && this.reset_Pending_Change.length() <= internThreshold) this.reset_Pending_Change = this.reset_Pending_Change.intern();
        if (this.ignore_Pending_Changse != null && this.ignore_Pending_Changse.length() <= internThreshold) this.ignore_Pending_Changse = this.ignore_Pending_Changse.intern();
        if (this.apply_Pending_Changes != null && this.apply_Pending_Changes.length() <= internThreshold) this.apply_Pending_Changes = this.apply_Pending_Changes.intern();
        if (this.createuserid != null) this.createuserid = this.createuserid.intern();
        if (this.modifyuserid != null) this.modifyuserid = this.modifyuserid.intern();
        if (this.createprogid != null) this.createprogid = this.createprogid.intern();
        if (this.modifyprogid != null) this.modifyprogid = this.modifyprogid.intern();
        if (this.reserveInventoryFlag != null && this.reserveInventoryFlag.length() <= internThreshold) this.reserveInventoryFlag = this.reserveInventoryFlag.intern();
        if (this.priceProgramName != null && this.priceProgramName.length() <= internThreshold) this.priceProgramName = this.priceProgramName.intern();
        if (this.price_Order_Flag != null && this.price_Order_Flag.length() <= internThreshold) this.price_Order_Flag = this.price_Order_Flag.intern();
        if (this.override != null && this.override.length() <= internThreshold) this.override = this.override.intern();
        if (this.internal_App != null && this.internal_App.length() <= internThreshold) this.internal_App = this.internal_App.intern();
        if (this.propagate_Cancellations != null && this.propagate_Cancellations.length() <= internThreshold) this.propagate_Cancellations = this.propagate_Cancellations.intern();
        if (this.department_Code != null && this.department_Code.length() <= internThreshold) this.department_Code = this.department_Code.intern();
        if (this.buyer_User_Id != null && this.buyer_User_Id.length() <= internThreshold) this.buyer_User_Id = this.buyer_User_Id.intern();
        if (this.recreate_Authorizations != null && this.recreate_Authorizations.length() <= internThreshold) this.recreate_Authorizations = this.recreate_Authorizations.intern();
        if (this.customer_Contact_ID != null && this.customer_Contact_ID.length() <= internThreshold) this.customer_Contact_ID = this.customer_Contact_ID.intern();
        if (this.opportunity_Key != null && this.opportunity_Key.length() <= internThreshold) this.opportunity_Key = this.opportunity_Key.intern();
        if (this.is_Expiration_Date_Overridden != null && this.is_Expiration_Date_Overridden.length() <= internThreshold) this.is_Expiration_Date_Overridden = this.is_Expiration_Date_Overridden.intern();
        if (this.approval_Cycle != null && this.approval_Cycle.length() <= internThreshold) this.approval_Cycle = this.approval_Cycle.intern();
        if (this.in_Store_Payment_Required != null && this.in_Store_Payment_Required.length() <= internThreshold) this.in_Store_Payment_Required = this.in_Store_Payment_Required.intern();
        if (this.cart_Id != null && this.cart_Id.length() <= internThreshold) this.cart_Id = this.cart_Id.intern();
        if (this.all_Addresses_Verified != null && this.all_Addresses_Verified.length() <= internThreshold) this.all_Addresses_Verified = this.all_Addresses_Verified.intern();
        if (this.source_Ip_Address != null && this.source_Ip_Address.length() <= internThreshold) this.source_Ip_Address = this.source_Ip_Address.intern();
        if (this.customer_First_Name != null && this.customer_First_Name.length() <= internThreshold) this.customer_First_Name = this.customer_First_Name.intern();
        if (this.customer_Last_Name != null && this.customer_Last_Name.length() <= internThreshold) this.customer_Last_Name = this.customer_Last_Name.intern();
        if (this.customer_Phone_No != null && this.customer_Phone_No.length() <= internThreshold) this.customer_Phone_No = this.customer_Phone_No.intern();
        if (this.customer_Zip_Code != null && this.customer_Zip_Code.length() <= internThreshold) this.customer_Zip_Code = this.customer_Zip_Code.intern();
        if (this.extn_Extn_Promo_Period != null && this.extn_Extn_Promo_Period.length() <= internThreshold) this.extn_Extn_Promo_Period = this.extn_Extn_Promo_Period.intern();
        if (this.extn_Extn_Freight_Code != null && this.extn_Extn_Freight_Code.length() <= internThreshold) this.extn_Extn_Freight_Code = this.extn_Extn_Freight_Code.intern();
        if (this.extn_Extn_Price_Flag != null && this.extn_Extn_Price_Flag.length() <= internThreshold) this.extn_Extn_Price_Flag = this.extn_Extn_Price_Flag.intern();
        if (this.extn_Extn_Is_Bo_Allowed != null && this.extn_Extn_Is_Bo_Allowed.length() <= internThreshold) this.extn_Extn_Is_Bo_Allowed = this.extn_Extn_Is_Bo_Allowed.intern();
        if (this.extn_Extn_Is_Protected_Order != null && this.extn_Extn_Is_Protected_Order.length() <= internThreshold) this.extn_Extn_Is_Protected_Order = this.extn_Extn_Is_Protected_Order.intern();
        if (this.extn_Extn_Order_Type != null && this.extn_Extn_Order_Type.length() <= internThreshold) this.extn_Extn_Order_Type = this.extn_Extn_Order_Type.intern();
        if (this.extn_Extn_Retailer_Po != null && this.extn_Extn_Retailer_Po.length() <= internThreshold) this.extn_Extn_Retailer_Po = this.extn_Extn_Retailer_Po.intern();
        if (this.extn_Extn_Planogram_No != null && this.extn_Extn_Planogram_No.length() <= internThreshold) this.extn_Extn_Planogram_No = this.extn_Extn_Planogram_No.intern();
        if (this.extn_Extn_Is_Substitute_Allowed != null && this.extn_Extn_Is_Substitute_Allowed.length() <= internThreshold) this.extn_Extn_Is_Substitute_Allowed = this.extn_Extn_Is_Substitute_Allowed.intern();
        if (this.extn_Extn_Rush_Order != null && this.extn_Extn_Rush_Order.length() <= internThreshold) this.extn_Extn_Rush_Order = this.extn_Extn_Rush_Order.intern();
        if (this.extn_Extn_Promo_Ship_Period != null && this.extn_Extn_Promo_Ship_Period.length() <= internThreshold) this.extn_Extn_Promo_Ship_Period = this.extn_Extn_Promo_Ship_Period.intern();
        if (this.extn_Extn_Promo_Ship_Week != null && this.extn_Extn_Promo_Ship_Week.length() <= internThreshold) this.extn_Extn_Promo_Ship_Week = this.extn_Extn_Promo_Ship_Week.intern();
        if (this.extn_Extn_Retail_Gl_Code != null && this.extn_Extn_Retail_Gl_Code.length() <= internThreshold) this.extn_Extn_Retail_Gl_Code = this.extn_Extn_Retail_Gl_Code.intern();
        if (this.extn_Extn_Is_Payment_Dating != null && this.extn_Extn_Is_Payment_Dating.length() <= internThreshold) this.extn_Extn_Is_Payment_Dating = this.extn_Extn_Is_Payment_Dating.intern();
        if (this.extn_Extn_Shp_Frm_Location != null && this.extn_Extn_Shp_Frm_Location.length() <= internThreshold) this.extn_Extn_Shp_Frm_Location = this.extn_Extn_Shp_Frm_Location.intern();
        if (this.extn_Extn_Shp_To_Location != null && this.extn_Extn_Shp_To_Location.length() <= internThreshold) this.extn_Extn_Shp_To_Location = this.extn_Extn_Shp_To_Location.intern();
        if (this.extn_Extn_Has_Carry_Over != null && this.extn_Extn_Has_Carry_Over.length() <= internThreshold) this.extn_Extn_Has_Carry_Over = this.extn_Extn_Has_Carry_Over.intern();
        if (this.extn_Extn_Rush_Code != null && this.extn_Extn_Rush_Code.length() <= internThreshold) this.extn_Extn_Rush_Code = this.extn_Extn_Rush_Code.intern();
        if (this.extn_Extn_Is_Store_Use != null && this.extn_Extn_Is_Store_Use.length() <= internThreshold) this.extn_Extn_Is_Store_Use = this.extn_Extn_Is_Store_Use.intern();
        if (this.extn_Extn_Pmm_Po_Reference != null && this.extn_Extn_Pmm_Po_Reference.length() <= internThreshold) this.extn_Extn_Pmm_Po_Reference = this.extn_Extn_Pmm_Po_Reference.intern();
        if (this.extn_Extn_Pricing_Indicator != null && this.extn_Extn_Pricing_Indicator.length() <= internThreshold) this.extn_Extn_Pricing_Indicator = this.extn_Extn_Pricing_Indicator.intern();
        if (this.extn_Extn_Commitment_Promo_Type != null && this.extn_Extn_Commitment_Promo_Type.length() <= internThreshold) this.extn_Extn_Commitment_Promo_Type = this.extn_Extn_Commitment_Promo_Type.intern();
        if (this.extn_Extn_First_Credit_Auth != null && this.extn_Extn_First_Credit_Auth.length() <= internThreshold) this.extn_Extn_First_Credit_Auth = this.extn_Extn_First_Credit_Auth.intern();
        if (this.extn_Extn_Second_Credit_Auth != null && this.extn_Extn_Second_Credit_Auth.length() <= internThreshold) this.extn_Extn_Second_Credit_Auth = this.extn_Extn_Second_Credit_Auth.intern();
        if (this.extn_Extn_Total_Volume != null && this.extn_Extn_Total_Volume.length() <= internThreshold) this.extn_Extn_Total_Volume = this.extn_Extn_Total_Volume.intern();
        if (this.extn_Extn_Total_Weight != null && this.extn_Extn_Total_Weight.length() <= internThreshold) this.extn_Extn_Total_Weight = this.extn_Extn_Total_Weight.intern();
        if (this.extn_Extn_Total_No_Of_Lines != null && this.extn_Extn_Total_No_Of_Lines.length() <= internThreshold) this.extn_Extn_Total_No_Of_Lines = this.extn_Extn_Total_No_Of_Lines.intern();
        if (this.extn_Extn_Total_No_Of_Cases != null && this.extn_Extn_Total_No_Of_Cases.length() <= internThreshold) this.extn_Extn_Total_No_Of_Cases = this.extn_Extn_Total_No_Of_Cases.intern();
        if (this.extn_Extn_Vendor_Auth_Code != null && this.extn_Extn_Vendor_Auth_Code.length() <= internThreshold) this.extn_Extn_Vendor_Auth_Code = this.extn_Extn_Vendor_Auth_Code.intern();
        if (this.extn_Extn_Order_Type_Ind != null && this.extn_Extn_Order_Type_Ind.length() <= internThreshold) this.extn_Extn_Order_Type_Ind = this.extn_Extn_Order_Type_Ind.intern();
        if (this.extn_Extn_Order_Split_No != null && this.extn_Extn_Order_Split_No.length() <= internThreshold) this.extn_Extn_Order_Split_No = this.extn_Extn_Order_Split_No.intern();
        if (this.extn_Extn_Total_Order_Splits != null && this.extn_Extn_Total_Order_Splits.length() <= internThreshold) this.extn_Extn_Total_Order_Splits = this.extn_Extn_Total_Order_Splits.intern();
        if (this.extn_Extn_Is_Manual_Release != null && this.extn_Extn_Is_Manual_Release.length() <= internThreshold) this.extn_Extn_Is_Manual_Release = this.extn_Extn_Is_Manual_Release.intern();
        if (this.extn_Extn_Pos_Type_Cd != null && this.extn_Extn_Pos_Type_Cd.length() <= internThreshold) this.extn_Extn_Pos_Type_Cd = this.extn_Extn_Pos_Type_Cd.intern();
        if (this.extn_Extn_Invoice_Upload_Code != null && this.extn_Extn_Invoice_Upload_Code.length() <= internThreshold) this.extn_Extn_Invoice_Upload_Code = this.extn_Extn_Invoice_Upload_Code.intern();
        if (this.extn_Extn_Is_Amount_Update != null && this.extn_Extn_Is_Amount_Update.length() <= internThreshold) this.extn_Extn_Is_Amount_Update = this.extn_Extn_Is_Amount_Update.intern();
        if (this.extn_Extn_Commodity_Code != null && this.extn_Extn_Commodity_Code.length() <= internThreshold) this.extn_Extn_Commodity_Code = this.extn_Extn_Commodity_Code.intern();
    }

}
