package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;

public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase> implements Cloneable, IYFS_Order_Header, IObjectSize {

    /**
    * Variable: loadedFlags <BR/>
    * Comment:  One bit per field, marking the fields that have been loaded.
    */
    BitSet loadedFlags = new BitSet(185);

    /**
    * Variable: flags <BR/>
    * Comment:  One bit per field.
    */
    BitSet flags = new BitSet(185);

    /**
    * Variable: adjustment_Invoice_Pending <BR/>
    * Comment:  Whether an adjustment invoice is pending.
    */
   	protected String adjustment_Invoice_Pending = null;

    /**
    * Variable: allocation_Rule_Id <BR/>
    * Comment:  The allocation rule id.
    */
   	protected String allocation_Rule_Id = null;

    /**
    * Variable: apply_Pending_Changes <BR/>
    * Comment:  Whether pending changes are applied.
    */
   	protected String apply_Pending_Changes = null;

    /**
    * Variable: authorization_Expiration_Date <BR/>
    * Comment:  The authorization expiration date.
    */
   	protected com.pelmevel.yfc.date.YTimestamp authorization_Expiration_Date = null;

    /**
    * Variable: authorized_Client <BR/>
    * Comment:  The authorized client.
    */
   	protected String authorized_Client = null;

    /**
    * Variable: auto_Cancel_Date <BR/>
    * Comment:  The automatic cancellation date.
    */
   	protected com.pelmevel.yfc.date.YTimestamp auto_Cancel_Date = null;

    /**
    * Variable: bill_To_Id <BR/>
    * Comment:  The id of the party to whom the order is billed.
    */
   	protected String bill_To_Id = null;

    /**
    * Variable: bill_To_Key <BR/>
    * Comment:  The internal key of the party to whom the order is billed.
    */
   	protected String bill_To_Key = null;

    /**
    * Variable: buyer_Mark_For_Node_Id <BR/>
    * Comment:  The buyer mark-for node ID.
    */
   	protected String buyer_Mark_For_Node_Id = null;

    /**
    * Variable: buyer_Organization_Code <BR/>
    * Comment:  The buyer organization code.
    */
   	protected String buyer_Organization_Code = null;

    /**
    * Variable: buyer_Receiving_Node_Id <BR/>
    * Comment:  The buyer receiving node ID.
    */
   	protected String buyer_Receiving_Node_Id = null;

    /**
    * Variable: cancel_Order_On_Excp_Flag <BR/>
    * Comment:  Whether the order is cancelled on exception.
    */
   	protected String cancel_Order_On_Excp_Flag = null;

    /**
    * Variable: carrier_Service_Code <BR/>
    * Comment:  The carrier service code.
    */
   	protected String carrier_Service_Code = null;

    /**
    * Variable: charge_Actual_Freight <BR/>
    * Comment:  Specifies whether or not this order should charge actual freight.
    */
   	protected String charge_Actual_Freight = null;

    /**
    * Variable: chain_Type <BR/>
    * Comment:  Type of the Chain.
    */
   	protected String chain_Type = null;

    /**
    * Variable: contact_Key <BR/>
    * Comment:  The key of the contact.
    */
   	protected String contact_Key = null;

    /**
    * Variable: created_At_Node <BR/>
    * Comment:  The node at which this order was created.
    */
   	protected String created_At_Node = null;

    /**
    * Variable: createprogid <BR/>
    * Comment:  ProgID that created this record
    */
   	protected String createprogid = null;

    /**
    * Variable: createts <BR/>
    * Comment:  CreateTimestamp
    */
   	protected com.pelmevel.yfc.date.YTimestamp createts = null;

    /**
    * Variable: createuserid <BR/>
    * Comment:  User that created this record
    */
   	protected String createuserid = null;

    /**
    * Variable: currency <BR/>
    * Comment:  The currency used for this order.
    */
   	protected String currency = null;

    /**
    * Variable: custcarrier_Account_No <BR/>
    * Comment:  The customer's carrier account number.
    */
   	protected String custcarrier_Account_No = null;

    /**
    * Variable: customer_Customer_Po_No <BR/>
    * Comment:  The Purchase Order for this order, as entered by a customer
    */
   	protected String customer_Customer_Po_No = null;

    /**
    * Variable: customer_Emailid <BR/>
    * Comment:  Email address of Customer that placed this order.
    */
   	protected String customer_Emailid = null;

    /**
    * Variable: customer_Po_No <BR/>
    * Comment:  Purchase order number for this order.
    */
   	protected String customer_Po_No = null;

    /**
    * Variable: customer_Rewards_No <BR/>
    * Comment:  Holds the Rewards No.
    */
   	protected String customer_Rewards_No = null;

    /**
    * Variable: default_Template <BR/>
    * Comment:  The name of the template on which this order is based.
    */
   	protected String default_Template = null;

    /**
    * Variable: delivery_Code <BR/>
    * Comment:  Delivery code of this order.
    */
   	protected String delivery_Code = null;

    /**
    * Variable: division <BR/>
    * Comment:  The division.
    */
   	protected String division = null;

    /**
    * Variable: do_Not_Consolidate <BR/>
    * Comment:  Whether this order must not be consolidated with other orders.
    */
   	protected String do_Not_Consolidate = null;

    /**
    * Variable: document_Type <BR/>
    * Comment:  The document type of this record.
    */
   	protected String document_Type = null;

    /**
    * Variable: draft_Order_Flag <BR/>
    * Comment:  Indicates whether this order is a draft order.
    */
   	protected String draft_Order_Flag = null;

    /**
    * Variable: enterprise_Currency <BR/>
    * Comment:  The enterprise's base currency
    */
   	protected String enterprise_Currency = null;

    /**
    * Variable: enterprise_Key <BR/>
    * Comment:  Enterprise to which this order belongs.
    */
   	protected String enterprise_Key = null;

    /**
    * Variable: entered_By <BR/>
    * Comment:  The user who entered the order.
    */
   	protected String entered_By = null;

    /**
    * Variable: entry_Type <BR/>
    * Comment:  The channel by which the order was entered.
    */
   	protected String entry_Type = null;

    /**
    * Variable: exchange_Type <BR/>
    * Comment:  The type of exchange.
    */
   	protected String exchange_Type = null;

    /**
    * Variable: fob <BR/>
    * Comment:  The FOB ("Free on Board") terms at the header level.
    */
   	protected String fob = null;

    /**
    * Variable: has_Derived_Child <BR/>
    * Comment:  Indicates whether any derived orders have been created from this order.
    */
   	protected String has_Derived_Child = null;

    /**
    * Variable: has_Derived_Parent <BR/>
    * Comment:  Indicates whether this order is derived from another order.
    */
   	protected String has_Derived_Parent = null;

    /**
    * Variable: hold_Flag <BR/>
    * Comment:  Indicates whether the order is on hold.
    */
   	protected String hold_Flag = null;

    /**
    * Variable: hold_Reason_Code <BR/>
    * Comment:  Reason code for the hold.
    */
   	protected String hold_Reason_Code = null;

    /**
    * Variable: hrs_Before_Next_Iter <BR/>
    * Comment:  The hours before next iteration
    */
   	protected Double hrs_Before_Next_Iter = null;

    /**
    * Variable: ignore_Pending_Changse <BR/>
    * Comment:  Whether the pending changes should be ignored.
    */
   	protected String ignore_Pending_Changse = null;

    /**
    * Variable: invoice_Complete <BR/>
    * Comment:  Whether or not this order was invoiced completely.
    */
   	protected String invoice_Complete = null;

    /**
    * Variable: is_Line_Ship_Complete <BR/>
    * Comment:  Whether each order line must be shipped complete.
    */
   	protected String is_Line_Ship_Complete = null;

    /**
    * Variable: is_Line_Ship_Single_Node <BR/>
    * Comment:  Whether each order line must be shipped from a single node.
    */
   	protected String is_Line_Ship_Single_Node = null;

    /**
    * Variable: is_Ship_Complete <BR/>
    * Comment:  Whether the order must be shipped complete.
    */
   	protected String is_Ship_Complete = null;

    /**
    * Variable: is_Ship_Single_Node <BR/>
    * Comment:  Whether the order must be shipped from a single node.
    */
   	protected String is_Ship_Single_Node = null;

    /**
    * Variable: level_Of_Service <BR/>
    * Comment:  The level of service.
    */
   	protected String level_Of_Service = null;

    /**
    * Variable: linked_Source_Key <BR/>
    * Comment:  The linked source key.
    */
   	protected String linked_Source_Key = null;

    /**
    * Variable: lockid <BR/>
    * Comment:  Used for locking the record
    */
   	protected long lockid = 0;

    /**
    * Variable: mark_For_Key <BR/>
    * Comment:  The key of the mark-for organization.
    */
   	protected String mark_For_Key = null;

    /**
    * Variable: modifyprogid <BR/>
    * Comment:  ProgID that last modified this record
    */
   	protected String modifyprogid = null;

    /**
    * Variable: modifyts <BR/>
    * Comment:  ModifyTimestamp
    */
   	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

    /**
    * Variable: modifyuserid <BR/>
    * Comment:  User that last modified this record
    */
   	protected String modifyuserid = null;

    /**
    * Variable: next_Alert_Ts <BR/>
    * Comment:  The timestamp of the next alert.
    */
   	protected com.pelmevel.yfc.date.YTimestamp next_Alert_Ts = null;

    /**
    * Variable: next_Iter_Date <BR/>
    * Comment:  The next iteration date
    */
   	protected com.pelmevel.yfc.date.YTimestamp next_Iter_Date = null;

    /**
    * Variable: next_Iter_Seq_No <BR/>
    * Comment:  The next iteration sequence number.
    */
   	protected Long next_Iter_Seq_No = null;

    /**
    * Variable: notification_Reference <BR/>
    * Comment:  Reference to the original document.
    */
   	protected String notification_Reference = null;

    /**
    * Variable: notification_Type <BR/>
    * Comment:  The type of notification message.
    */
   	protected String notification_Type = null;

    /**
    * Variable: notify_After_Shipment_Flag <BR/>
    * Comment:  Whether the customer is notified after this order has been shipped.
    */
   	protected String notify_After_Shipment_Flag = null;

    /**
    * Variable: optimization_Type <BR/>
    * Comment:  The order optimization type.
    */
   	protected String optimization_Type = null;

    /**
    * Variable: order_Complete <BR/>
    * Comment:  Holds the value of whether the order is complete.
    */
   	protected String order_Complete = null;

    /**
    * Variable: order_Date <BR/>
    * Comment:  The date the order was placed.
    */
   	protected com.pelmevel.yfc.date.YTimestamp order_Date = null;

    /**
    * Variable: order_Header_Key <BR/>
    * Comment:  Unique identifier of the order.
    */
   	protected String order_Header_Key = null;

    /**
    * Variable: order_Name <BR/>
    * Comment:  Order name specified in the header level.
    */
   	protected String order_Name = null;

    /**
    * Variable: order_No <BR/>
    * Comment:  The order number.
    */
   	protected String order_No = null;

    /**
    * Variable: order_Purpose <BR/>
    * Comment:  Order purpose
    */
   	protected String order_Purpose = null;

    /**
    * Variable: order_Type <BR/>
    * Comment:  Order type.
    */
   	protected String order_Type = null;

    /**
    * Variable: original_Container_Key <BR/>
    * Comment:  The original key of the container
    */
   	protected Long original_Container_Key = null;

    /**
    * Variable: original_Tax <BR/>
    * Comment:  The original Total tax for this order.
    */
   	protected double original_Tax = 0;

    /**
    * Variable: original_Total_Amount <BR/>
    * Comment:  Original total amount for the order.
    */
   	protected double original_Total_Amount = 0;

    /**
    * Variable: other_Charges <BR/>
    * Comment:  Total other charges for an order.
    */
   	protected double other_Charges = 0;

    /**
    * Variable: override <BR/>
    * Comment:  The override flag.
    */
   	protected String override = null;

    /**
    * Variable: payment_Rule_Id <BR/>
    * Comment:  The payment rule id.
    */
   	protected String payment_Rule_Id = null;

    /**
    * Variable: payment_Status <BR/>
    * Comment:  The payment status.
    */
   	protected String payment_Status = null;

    /**
    * Variable: pending_Transfer_In <BR/>
    * Comment:  The quantity pending transfer in.
    */
   	protected double pending_Transfer_In = 0;

    /**
    * Variable: personalize_Code <BR/>
    * Comment:  The Personalizing code for this Order.
    */
   	protected String personalize_Code = null;

    /**
    * Variable: price_Order_Flag <BR/>
    * Comment:  The value for pricing the order.
    */
   	protected String price_Order_Flag = null;

    /**
    * Variable: price_Program_Key <BR/>
    * Comment:  The key of the price program associated with this order.
    */
   	protected String price_Program_Key = null;

    /**
    * Variable: pricing_Classification_Code <BR/>
    * Comment:  The pricing classification code.
    */
   	protected Long pricing_Classification_Code = null;

    /**
    * Variable: priceProgramName <BR/>
    * Comment:  The price program name.
    */
   	protected String priceProgramName = null;

    /**
    * Variable: priority_Code <BR/>
    * Comment:  The priority code.
    */
   	protected String priority_Code = null;

    /**
    * Variable: priority_Number <BR/>
    * Comment:  Priority number of this order.
    */
   	protected long priority_Number = 0;

    /**
    * Variable: purge_History_Date <BR/>
    * Comment:  The date used for order history purging.
    */
   	protected com.pelmevel.yfc.date.YTimestamp purge_History_Date = null;

    /**
    * Variable: purpose <BR/>
    * Comment:  The purpose.
    */
   	protected String purpose = null;

    /**
    * Variable: receiving_Node <BR/>
    * Comment:  The receiving node.
    */
   	protected String receiving_Node = null;

    /**
    * Variable: record_Pending_Change <BR/>
    * Comment:  Whether changes are recorded as pending.
    */
   	protected String record_Pending_Change = null;

    /**
    * Variable: reporting_Conversion_Date <BR/>
    * Comment:  The reporting conversion date.
    */
   	protected com.pelmevel.yfc.date.YTimestamp reporting_Conversion_Date = null;

    /**
    * Variable: reporting_Conversion_Rate <BR/>
    * Comment:  The reporting conversion rate.
    */
   	protected double reporting_Conversion_Rate = 0;

    /**
    * Variable: req_Cancel_Date <BR/>
    * Comment:  The requested cancel date.
    */
   	protected com.pelmevel.yfc.date.YTimestamp req_Cancel_Date = null;

    /**
    * Variable: req_Delivery_Date <BR/>
    * Comment:  The requested delivery date.
    */
   	protected com.pelmevel.yfc.date.YTimestamp req_Delivery_Date = null;

    /**
    * Variable: req_Ship_Date <BR/>
    * Comment:  The requested ship date.
    */
   	protected com.pelmevel.yfc.date.YTimestamp req_Ship_Date = null;

    /**
    * Variable: reserveInventoryFlag <BR/>
    * Comment:  Field for reserving order inventory.
    */
   	protected String reserveInventoryFlag = null;

    /**
    * Variable: reset_Pending_Change <BR/>
    * Comment:  Determine whether to reset the pending change flag.
    */
   	protected String reset_Pending_Change = null;

    /**
    * Variable: return_Oh_Key_For_Exchange <BR/>
    * Comment:  For Exchange orders, the order header key of the source order.
    */
   	protected String return_Oh_Key_For_Exchange = null;

    /**
    * Variable: return_By_Gift_Recipient <BR/>
    * Comment:  Return by gift recipient
    */
   	protected String return_By_Gift_Recipient = null;

    /**
    * Variable: sale_Voided <BR/>
    * Comment:  Whether or not sale has been voided.
    */
   	protected String sale_Voided = null;

    /**
    * Variable: scac <BR/>
    * Comment:  Std Carrier Abbreviation Code
    */
   	protected String scac = null;

    /**
    * Variable: search_Criteria_1 <BR/>
    * Comment:  First free-use search criterion.
    */
   	protected String search_Criteria_1 = null;

    /**
    * Variable: search_Criteria_2 <BR/>
    * Comment:  Second free-use search criterion.
    */
   	protected String search_Criteria_2 = null;

    /**
    * Variable: seller_Organization_Code <BR/>
    * Comment:  The seller organization code.
    */
   	protected String seller_Organization_Code = null;

    /**
    * Variable: ship_Node <BR/>
    * Comment:  The ship node.
    */
   	protected String ship_Node = null;

    /**
    * Variable: ship_To_Id <BR/>
    * Comment:  The ship-to id.
    */
   	protected String ship_To_Id = null;

    /**
    * Variable: ship_To_Key <BR/>
    * Comment:  The ship-to key.
    */
   	protected String ship_To_Key = null;

    /**
    * Variable: sold_To_Key <BR/>
    * Comment:  The sold-to key
    */
   	protected String sold_To_Key = null;

    /**
    * Variable: sourcing_Classification <BR/>
    * Comment:  The sourcing classification
    */
   	protected String sourcing_Classification = null;

    /**
    * Variable: source_Key <BR/>
    * Comment:  The source key.
    */
   	protected Long source_Key = null;

    /**
    * Variable: source_Type <BR/>
    * Comment:  The source type.
    */
   	protected String source_Type = null;

    /**
    * Variable: tax <BR/>
    * Comment:  Total tax for this order.
    */
   	protected double tax = 0;

    /**
    * Variable: tax_Exempt_Flag <BR/>
    * Comment:  Tax Exempt flag.
    */
   	protected String tax_Exempt_Flag = null;

    /**
    * Variable: tax_Exemption_Certificate <BR/>
    * Comment:  The tax exemption certificate.
    */
   	protected String tax_Exemption_Certificate = null;

    /**
    * Variable: tax_Jurisdiction <BR/>
    * Comment:  The tax jurisdiction.
    */
   	protected String tax_Jurisdiction = null;

    /**
    * Variable: taxpayer_Id <BR/>
    * Comment:  TAXPAYER_ID
    */
   	protected String taxpayer_Id = null;

    /**
    * Variable: team_Code <BR/>
    * Comment:  A code that identifies the team
    */
   	protected String team_Code = null;

    /**
    * Variable: terms_Code <BR/>
    * Comment:  The terms code of the order header.
    */
   	protected String terms_Code = null;

    /**
    * Variable: total_Amount <BR/>
    * Comment:  Total amount of the order.
    */
   	protected double total_Amount = 0;

    /**
    * Variable: total_Adjustment_Amount <BR/>
    * Comment:  Current total adjustments for an order.
    */
   	protected double total_Adjustment_Amount = 0;

    /**
    * Variable: vendor_ID <BR/>
    * Comment:  The vendor ID.
    */
   	protected String vendor_ID = null;

    ///////////////////////////////////////
    /////////////  CLONE METHODS //////////////
    ///////////////////////////////////////

	// =====================================================================================
	//						<CopyFields>
	// =====================================================================================
	private final void cloneFields( YFS_Order_HeaderBase obj)
    {   
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        
        obj.order_Header_Key = order_Header_Key;
        obj.enterprise_Key = enterprise_Key;
        obj.order_No = order_No;
        obj.sourcing_Classification = sourcing_Classification;
        obj.buyer_Organization_Code = buyer_Organization_Code;
        obj.seller_Organization_Code = seller_Organization_Code;
        obj.document_Type = document_Type;
        obj.bill_To_Key = bill_To_Key;
        obj.bill_To_Id = bill_To_Id;
        obj.customer_Rewards_No = customer_Rewards_No;
        obj.vendor_ID = vendor_ID;
        obj.ship_To_Key = ship_To_Key;
        obj.ship_To_Id = ship_To_Id;
        obj.ship_Node = ship_Node;
        obj.receiving_Node = receiving_Node;
        obj.buyer_Receiving_Node_Id = buyer_Receiving_Node_Id;
        obj.mark_For_Key = mark_For_Key;
        obj.buyer_Mark_For_Node_Id = buyer_Mark_For_Node_Id;
        obj.req_Delivery_Date = (req_Delivery_Date == null) ? null : (YTimestamp) req_Delivery_Date.clone();
        obj.req_Cancel_Date = (req_Cancel_Date == null) ? null : (YTimestamp) req_Cancel_Date.clone();
        obj.req_Ship_Date = (req_Ship_Date == null) ? null : (YTimestamp) req_Ship_Date.clone();
        obj.default_Template = default_Template;
        obj.division = division;
        obj.order_Date = (order_Date == null) ? null : (YTimestamp) order_Date.clone();
        obj.order_Type = order_Type;
        obj.draft_Order_Flag = draft_Order_Flag;
        obj.order_Purpose = order_Purpose;
        obj.return_Oh_Key_For_Exchange = return_Oh_Key_For_Exchange;
        obj.exchange_Type = exchange_Type;
        obj.pending_Transfer_In = pending_Transfer_In;
        obj.return_By_Gift_Recipient = return_By_Gift_Recipient;
        obj.allocation_Rule_Id = allocation_Rule_Id;
        obj.priority_Code = priority_Code;
        obj.priority_Number = priority_Number;
        obj.contact_Key = contact_Key;
        obj.scac = scac;
        obj.carrier_Service_Code = carrier_Service_Code;
        obj.custcarrier_Account_No = custcarrier_Account_No;
        obj.notify_After_Shipment_Flag = notify_After_Shipment_Flag;
        obj.created_At_Node = created_At_Node;
        obj.has_Derived_Child = has_Derived_Child;
        obj.has_Derived_Parent = has_Derived_Parent;
        obj.notification_Type = notification_Type;
        obj.notification_Reference = notification_Reference;
        obj.entry_Type = entry_Type;
        obj.authorized_Client = authorized_Client;
        obj.entered_By = entered_By;
        obj.personalize_Code = personalize_Code;
        obj.hold_Flag = hold_Flag;
        obj.hold_Reason_Code = hold_Reason_Code;
        obj.customer_Po_No = customer_Po_No;
        obj.customer_Customer_Po_No = customer_Customer_Po_No;
        obj.order_Name = order_Name;
        obj.payment_Rule_Id = payment_Rule_Id;
        obj.terms_Code = terms_Code;
        obj.delivery_Code = delivery_Code;
        obj.charge_Actual_Freight = charge_Actual_Freight;
        obj.tax = tax;
        obj.total_Amount = total_Amount;
        obj.original_Total_Amount = original_Total_Amount;
        obj.original_Tax = original_Tax;
        obj.currency = currency;
        obj.enterprise_Currency = enterprise_Currency;
        obj.reporting_Conversion_Rate = reporting_Conversion_Rate;
        obj.reporting_Conversion_Date = (reporting_Conversion_Date == null) ? null : (YTimestamp) reporting_Conversion_Date.clone();
        obj.payment_Status = payment_Status;
        obj.authorization_Expiration_Date = (authorization_Expiration_Date == null) ? null : (YTimestamp) authorization_Expiration_Date.clone();
        obj.search_Criteria_1 = search_Criteria_1;
        obj.search_Criteria_2 = search_Criteria_2;
        obj.customer_Emailid = customer_Emailid;
        obj.fob = fob;
        obj.total_Adjustment_Amount = total_Adjustment_Amount;
        obj.other_Charges = other_Charges;
        obj.price_Program_Key = price_Program_Key;
        obj.taxpayer_Id = taxpayer_Id;
        obj.tax_Jurisdiction = tax_Jurisdiction;
        obj.tax_Exempt_Flag = tax_Exempt_Flag;
        obj.tax_Exemption_Certificate = tax_Exemption_Certificate;
        obj.purpose = purpose;
        obj.invoice_Complete = invoice_Complete;
        obj.order_Complete = order_Complete;
        obj.next_Alert_Ts = (next_Alert_Ts == null) ? null : (YTimestamp) next_Alert_Ts.clone();
        obj.do_Not_Consolidate = do_Not_Consolidate;
        obj.chain_Type = chain_Type;
        obj.adjustment_Invoice_Pending = adjustment_Invoice_Pending;
        obj.auto_Cancel_Date = (auto_Cancel_Date == null) ? null : (YTimestamp) auto_Cancel_Date.clone();
        obj.sale_Voided = sale_Voided;
        obj.is_Ship_Complete = is_Ship_Complete;
        obj.is_Line_Ship_Complete = is_Line_Ship_Complete;
        obj.is_Ship_Single_Node = is_Ship_Single_Node;
        obj.is_Line_Ship_Single_Node = is_Line_Ship_Single_Node;
        obj.cancel_Order_On_Excp_Flag = cancel_Order_On_Excp_Flag;
        obj.optimization_Type = optimization_Type;
        obj.purge_History_Date = (purge_History_Date == null) ? null : (YTimestamp) purge_History_Date.clone();
        obj.pricing_Classification_Code = pricing_Classification_Code;
        obj.source_Type = source_Type;
        obj.source_Key = source_Key;
        obj.linked_Source_Key = linked_Source_Key;
        obj.original_Container_Key = original_Container_Key;
        obj.sold_To_Key = sold_To_Key;
        obj.team_Code = team_Code;
        obj.level_Of_Service = level_Of_Service;
        obj.record_Pending_Change = record_Pending_Change;
        obj.reset_Pending_Change = reset_Pending_Change;
        obj.ignore_Pending_Changse = ignore_Pending_Changse;
        obj.apply_Pending_Changes = apply_Pending_Changes;
        obj.next_Iter_Seq_No = next_Iter_Seq_No;
        obj.next_Iter_Date = (next_Iter_Date == null) ? null : (YTimestamp) next_Iter_Date.clone();
        obj.hrs_Before_Next_Iter = hrs_Before_Next_Iter;
        obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
        obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
        obj.reserveInventoryFlag = reserveInventoryFlag;
        obj.priceProgramName = priceProgramName;
        obj.price_Order_Flag = price_Order_Flag;
        obj.override = override;
        
        obj.internal_App  = internal_App;
        obj.propagate_Cancellations  = propagate_Cancellations;
        obj.department_Code  = department_Code;
        obj.buyer_User_Id  = buyer_User_Id;
        obj.recreate_Authorizations  = recreate_Authorizations;
        obj.customer_Contact_ID  = customer_Contact_ID;
        obj.opportunity_Key  = opportunity_Key;
        obj.is_Expiration_Date_Overridden  = is_Expiration_Date_Overridden;
        obj.expiration_Date  = (expiration_Date == null) ? null : (YTimestamp) expiration_Date.clone();
        obj.approval_Cycle  = approval_Cycle;
        obj.in_Store_Payment_Required  = in_Store_Payment_Required;
        obj.immediate_Settlement_Value  = immediate_Settlement_Value;
        obj.customer_Age  = customer_Age;
        obj.cart_Id  = cart_Id;
        obj.rollout_Version  = rollout_Version;
        obj.all_Addresses_Verified  = all_Addresses_Verified;
        obj.compl_Gift_Box_Qty  = compl_Gift_Box_Qty;
        obj.no_Of_Auth_Strikes  = no_Of_Auth_Strikes;
        obj.source_Ip_Address  = source_Ip_Address;

        obj.customer_First_Name  = customer_First_Name;
        obj.customer_Last_Name  = customer_Last_Name;
        obj.customer_Phone_No  = customer_Phone_No;
        obj.customer_Zip_Code  = customer_Zip_Code;
        obj.extn_Extn_Promo_Period  = extn_Extn_Promo_Period;
        obj.extn_Extn_Freight_Code  = extn_Extn_Freight_Code;
        obj.extn_Extn_Price_Flag  = extn_Extn_Price_Flag;
        obj.extn_Extn_Is_Bo_Allowed  = extn_Extn_Is_Bo_Allowed;
        obj.extn_Extn_Is_Protected_Order  = extn_Extn_Is_Protected_Order;
        obj.extn_Extn_Order_Type  = extn_Extn_Order_Type;
        obj.extn_Extn_Retailer_Po  = extn_Extn_Retailer_Po;
        obj.extn_Extn_Planogram_No  = extn_Extn_Planogram_No;
        obj.extn_Extn_Is_Substitute_Allowed  = extn_Extn_Is_Substitute_Allowed;
        obj.extn_Extn_Rush_Order  = extn_Extn_Rush_Order;
        obj.extn_Extn_Promo_Ship_Period  = extn_Extn_Promo_Ship_Period;
        obj.extn_Extn_Promo_Ship_Week  = extn_Extn_Promo_Ship_Week;
        obj.extn_Extn_Retail_Gl_Code  = extn_Extn_Retail_Gl_Code;
        obj.extn_Extn_Is_Payment_Dating  = extn_Extn_Is_Payment_Dating;
        obj.extn_Extn_Shp_Frm_Location  = extn_Extn_Shp_Frm_Location;
        obj.extn_Extn_Shp_To_Location  = extn_Extn_Shp_To_Location;
        obj.extn_Extn_Has_Carry_Over  = extn_Extn_Has_Carry_Over;
        obj.extn_Extn_Rush_Code  = extn_Extn_Rush_Code;
        obj.extn_Extn_Is_Store_Use  = extn_Extn_Is_Store_Use;
        obj.extn_Extn_Pmm_Po_Reference  = extn_Extn_Pmm_Po_Reference;
        obj.extn_Extn_Pricing_Indicator  = extn_Extn_Pricing_Indicator;
        obj.extn_Extn_Commitment_Promo_Type  = extn_Extn_Commitment_Promo_Type;
        obj.extn_Extn_First_Credit_Auth  = extn_Extn_First_Credit_Auth;
        obj.extn_Extn_Second_Credit_Auth  = extn_Extn_Second_Credit_Auth;
        obj.extn_Extn_Total_Volume  = extn_Extn_Total_Volume;
        obj.extn_Extn_Total_Weight  = extn_Extn_Total_Weight;
        obj.extn_Extn_Total_No_Of_Lines  = extn_Extn_Total_No_Of_Lines;
        obj.extn_Extn_Total_No_Of_Cases  = extn_Extn_Total_No_Of_Cases;
        obj.extn_Extn_Vendor_Auth_Code  = extn_Extn_Vendor_Auth_Code;
        obj.extn_Extn_Order_Type_Ind  = extn_Extn_Order_Type_Ind;
        obj.extn_Extn_Email_On_Auth  = (extn_Extn_Email_On_Auth == null) ? null : (YTimestamp) extn_Extn_Email_On_Auth.clone();
        obj.extn_Extn_Order_Split_No  = extn_Extn_Order_Split_No;
        obj.extn_Extn_Total_Order_Splits  = extn_Extn_Total_Order_Splits;
        obj.extn_Extn_Is_Manual_Release  = extn_Extn_Is_Manual_Release;
        obj.extn_Extn_Pos_Type_Cd  = extn_Extn_Pos_Type_Cd;
        obj.extn_Extn_Avg_Grc_Frght_Rate  = extn_Extn_Avg_Grc_Frght_Rate;
        obj.extn_Extn_Avg_Fzn_Frght_Rate  = extn_Extn_Avg_Fzn_Frght_Rate;
        obj.extn_Extn_Avg_Hw_Frght_Rate  = extn_Extn_Avg_Hw_Frght_Rate;
        obj.extn_Extn_Invoice_Upload_Code  = extn_Extn_Invoice_Upload_Code;
        obj.extn_Extn_Is_Amount_Update  = extn_Extn_Is_Amount_Update;
        obj.extn_Extn_Commodity_Code  = extn_Extn_Commodity_Code;

        obj.index_Version  = index_Version;
    }
    
    /**
    * The method is triggered before updating.
    */
	@Override
    public void beforeUpdate()
    {
        super.beforeUpdate();
        
    }

    /**
    * The method is triggered after updating.
    */
	@Override
    public void afterUpdate()
    {
        super.afterUpdate();
    }

    /**
    * Updates the record, invoking the before and after update extensions around it.
    */
    public void update()
    {
        // Invoke input cached extensions
        invokeExtensions( getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_UPDATE", this);

        // Invoke update
        YFS_Order_HeaderDBHome.getInstance().update( getDBContext(), this);

        // Invoke after update cached extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.AFTER_UPDATE", this);
    }

    /**
    * Adds the update of this record to the batch, invoking the before and after update
    * extensions around it.
    */
    public void addToBatch()
    {
        // Invoke extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_UPDATE", this);

        // Add to the batch list
        YFS_Order_HeaderDBHome.getInstance().addToBatch( getDBContext(), this);

        // Invoke extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.AFTER_UPDATE", this);
    }

    public void updateRecursive()
    {
        // Invoke input cached extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_UPDATE_RECURSIVE", this);
        
        // Invoke update
        YFS_Order_HeaderDBHome.getInstance().updateRecursive( getDBContext(), this);

        // Invoke update output cached extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.AFTER_UPDATE_RECURSIVE", this);
    }

    public void addToBatchRecursive()
    {
        // Invoke input cached extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_UPDATE_RECURSIVE", this);

        // Add the recursive update to the batch
        YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive( getDBContext(), this);

        // Invoke update output cached extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.AFTER_UPDATE_RECURSIVE", this);
    }

    public void updateNoCheck()
    {
        YFS_Order_HeaderDBHome.getInstance().updateNoCheck( getDBContext(), this);
    }

    /**
    * The method is triggered before inserting.
    */
	@Override
    public void beforeInsert()
    {
        super.beforeInsert();
        
    }

    /**
    * The method is triggered after inserting.
    */
	@Override
    public void afterInsert()
    {
        super.afterInsert();
    }

    /**
    * Inserts the record, invoking the before and after insert extensions around it.
    */
    public void insert()
    {
        // Invoke insert extensions
        invokeExtensions( getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_INSERT", this);
      
        // Insert row
        YFS_Order_HeaderDBHome.getInstance().insert( getDBContext(), this);

        // Invoke added extensions
        invokeExtensions( getDBContext(), "dbclasses.YFS_Order_Header.AFTER_INSERT", this);
    }

    /**
    * Adds the insert of this record to the batch, invoking the before and after insert
    * extensions around it.
    */
    public void addToBatchForInsert()
    {
	// Invokes the extension point at the start of the operation
	invokeExtensions( getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_INSERT", this);

	// Add the insert to the batch
	YFS_Order_HeaderDBHome.getInstance().addToBatchForInsert( getDBContext(), this);

	// Invokes the extension point after the insert
    invokeExtensions( getDBContext(), "dbclasses.YFS_Order_Header.AFTER_INSERT", this);
    }

    /**
    * Inserts the record without generating a key, invoking the before and after extensions
    * and the data security extensions.
    */
    public void insertNoKeyGen()
    {
        // Invokes the extension point at the pre function of insert
        invokeExtensions( getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_INSERT_NO_KEY_GEN", this);
        
        invokeDataSecurityExtensions( getDBContext(), "beforeInsert");

        // Insert with no key generation
        YFS_Order_HeaderDBHome.getInstance().insertNoKeyGen( getDBContext(), this);

        //Invoke after extensions
        invokeExtensions( getDBContext(), "dbclasses.YFS_Order_Header.AFTER_INSERT_NO_KEY_GEN", this);
    }
    
    /**
    * The method is triggered before deleting.
    */
	@Override
    public void beforeDelete()
    {
        super.beforeDelete();         
    }
    
    /**
    * The method is triggered after deleting.
    */
	@Override
    public void afterDelete()
    {
        super.afterDelete();
    }

    public void deleteRecursive() 
    {
        //Invoke the beforeDelete extensions
        invokeExtensions( getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_DELETE_RECURSIVE", this);
        
        validateDelete();
        
        // Execute deleteRecursive
        YFS_Order_HeaderDBHome.getInstance().deleteRecursive( getDBContext(), this );
            
        //Invoke the afterDelete extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.AFTER_DELETE_RECURSIVE", this);
    }

    public void addToBatchForDeleteRecursive() 
    {
        //Invoke the beforeDelete extensions
        invokeExtensions( getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_DELETE_RECURSIVE", this);
        
        validateDelete();
        
        // Add the recursive delete to the batch
        YFS_Order_HeaderDBHome.getInstance().addToBatchForDeleteRecursive( getDBContext(), this );
        
        //Invoke the afterDelete extensions
        invokeExtensions( getDBContext(), "dbclasses.YFS_Order_Header.AFTER_DELETE_RECURSIVE", this);
    }

    public void deleteNoCheck()
    {
        YFS_Order_HeaderDBHome.getInstance().deleteNoCheck( getDBContext(), this);
    }
}
