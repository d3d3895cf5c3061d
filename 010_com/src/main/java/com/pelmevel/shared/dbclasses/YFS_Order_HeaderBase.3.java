package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;
import java.util.HashMap;

/*
 * Getter and setter pairs for the order header's string, numeric and flag fields. Each
 * accessor loads the rest of a persisted record on first use, and each setter records
 * the change in the flag sets and fires a property change event.
 */
public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase> implements Cloneable, IYFS_Order_Header, IObjectSize {
   private HashMap<String,Boolean> dirtyIndexMap = new HashMap<String,Boolean>();
   
   BitSet loadedFlags = new BitSet(185);
   
   BitSet flags = new BitSet(185);
   
   protected String order_Type = null;
 
   @Override
   public void setOrder_Type(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(24))
            loadRest();
      }
      
      if (!equals(order_Type,aValue)) {
         
         String oldValue = order_Type;
         order_Type = aValue;
         flags.set(24);
         loadedFlags.set(24);
         propertySupport.firePropertyChange("OrderType", oldValue, order_Type);
         
      }
      
   }
   
   protected String draft_Order_Flag = null;
 
   @Override
   public String getDraft_Order_Flag() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(25))
            loadRest();
      }
      
      return draft_Order_Flag;
   }
   
   @Override
   public void setDraft_Order_Flag(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(25))
            loadRest();
      }
      
      if (!equals(draft_Order_Flag,aValue)) {
         
         String oldValue = draft_Order_Flag;
         draft_Order_Flag = aValue;
         flags.set(25);
         loadedFlags.set(25);
         propertySupport.firePropertyChange("DraftOrderFlag", oldValue, draft_Order_Flag);
         dirtyIndexMap.put("Order", true);

      }
      
   }
   
   protected String order_Purpose = null;
 
   @Override
   public String getOrder_Purpose() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(26))
            loadRest();
      }
      
      return order_Purpose;
   }
   
   @Override
   public void setOrder_Purpose(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(26))
            loadRest();
      }
      
      if (!equalsForNullable(order_Purpose,aValue)) {
         
         String oldValue = order_Purpose;
         order_Purpose = aValue;
         flags.set(26);
         loadedFlags.set(26);
         propertySupport.firePropertyChange("OrderPurpose", oldValue, order_Purpose);
         
      }
      
   }
   
   protected String return_Oh_Key_For_Exchange = null;
 
   @Override
   public String getReturn_Oh_Key_For_Exchange() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(27))
            loadRest();
      }
      
      return return_Oh_Key_For_Exchange;
   }
   
   @Override
   public void setReturn_Oh_Key_For_Exchange(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(27))
            loadRest();
      }
      
      if (!equalsForNullable(return_Oh_Key_For_Exchange,aValue)) {
         
         String oldValue = return_Oh_Key_For_Exchange;
         return_Oh_Key_For_Exchange = aValue;
         flags.set(27);
         loadedFlags.set(27);
         propertySupport.firePropertyChange("ReturnOrderHeaderKeyForExchange", oldValue, return_Oh_Key_For_Exchange);
         dirtyIndexMap.put("Order", true);

      }
      
   }
   
   protected String exchange_Type = null;
 
   @Override
   public String getExchange_Type() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(28))
            loadRest();
      }
      
      return exchange_Type;
   }
   
   @Override
   public void setExchange_Type(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(28))
            loadRest();
      }
      
      if (!equalsForNullable(exchange_Type,aValue)) {
         
         String oldValue = exchange_Type;
         exchange_Type = aValue;
         flags.set(28);
         loadedFlags.set(28);
         propertySupport.firePropertyChange("ExchangeType", oldValue, exchange_Type);
         
      }
      
   }
   
   protected double pending_Transfer_In = 0.0;
 
   @Override
   public double getPending_Transfer_In() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(29))
            loadRest();
      }
      
      return pending_Transfer_In;
   }
   
   @Override
   public void setPending_Transfer_In(double aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(29))
            loadRest();
      }
      
      if (!equals(pending_Transfer_In,aValue)) {
         
         double oldValue = pending_Transfer_In;
         pending_Transfer_In = aValue;
         flags.set(29);
         loadedFlags.set(29);
         propertySupport.firePropertyChange("PendingTransferIn", oldValue, pending_Transfer_In);
         
      }
      
   }
   
   protected String return_By_Gift_Recipient = null;
 
   @Override
   public String getReturn_By_Gift_Recipient() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(30))
            loadRest();
      }
      
      return return_By_Gift_Recipient;
   }
   
   @Override
   public void setReturn_By_Gift_Recipient(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(30))
            loadRest();
      }
      
      if (!equals(return_By_Gift_Recipient,aValue)) {
         
         String oldValue = return_By_Gift_Recipient;
         return_By_Gift_Recipient = aValue;
         flags.set(30);
         loadedFlags.set(30);
         propertySupport.firePropertyChange("ReturnByGiftRecipient", oldValue, return_By_Gift_Recipient);
         
      }
      
   }
   
   protected String allocation_Rule_Id = null;
 
   @Override
   public String getAllocation_Rule_Id() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(31))
            loadRest();
      }
      
      return allocation_Rule_Id;
   }
   
   @Override
   public void setAllocation_Rule_Id(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(31))
            loadRest();
      }
      
      if (!equalsForNullable(allocation_Rule_Id,aValue)) {
         
         String oldValue = allocation_Rule_Id;
         allocation_Rule_Id = aValue;
         flags.set(31);
         loadedFlags.set(31);
         propertySupport.firePropertyChange("AllocationRuleID", oldValue, allocation_Rule_Id);
         
      }
      
   }
   
   protected String priority_Code = null;
 
   @Override
   public String getPriority_Code() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(32))
            loadRest();
      }
      
      return priority_Code;
   }
   
   @Override
   public void setPriority_Code(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(32))
            loadRest();
      }
      
      if (!equals(priority_Code,aValue)) {
         
         String oldValue = priority_Code;
         priority_Code = aValue;
         flags.set(32);
         loadedFlags.set(32);
         propertySupport.firePropertyChange("PriorityCode", oldValue, priority_Code);
         
      }
      
   }
   
   protected long priority_Number = 0;
 
   @Override
   public long getPriority_Number() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(33))
            loadRest();
      }
      
      return priority_Number;
   }
   
   @Override
   public void setPriority_Number(long aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(33))
            loadRest();
      }
      
      if (!equals(priority_Number,aValue)) {
         
         long oldValue = priority_Number;
         priority_Number = aValue;
         flags.set(33);
         loadedFlags.set(33);
         propertySupport.firePropertyChange("PriorityNumber", oldValue, priority_Number);
         
      }
      
   }
   
   protected String contact_Key = null;
 
   @Override
   public String getContact_Key() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(34))
            loadRest();
      }
      
      return contact_Key;
   }
   
   @Override
   public void setContact_Key(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(34))
            loadRest();
      }
      
      if (!equalsForNullable(contact_Key,aValue)) {
         
         String oldValue = contact_Key;
         contact_Key = aValue;
         flags.set(34);
         loadedFlags.set(34);
         propertySupport.firePropertyChange("ContactKey", oldValue, contact_Key);
         
      }
      
   }
   
   protected String scac = null;
 
   @Override
   public String getScac() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(35))
            loadRest();
      }
      
      return scac;
   }
   
   @Override
   public void setScac(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(35))
            loadRest();
      }
      
      if (!equals(scac,aValue)) {
         
         String oldValue = scac;
         scac = aValue;
         flags.set(35);
         loadedFlags.set(35);
         propertySupport.firePropertyChange("SCAC", oldValue, scac);
         
      }
      
   }
   
   protected String carrier_Service_Code = null;
 
   @Override
   public String getCarrier_Service_Code() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(36))
            loadRest();
      }
      
      return carrier_Service_Code;
   }
   
   @Override
   public void setCarrier_Service_Code(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(36))
            loadRest();
      }
      
      if (!equals(carrier_Service_Code,aValue)) {
         
         String oldValue = carrier_Service_Code;
         carrier_Service_Code = aValue;
         flags.set(36);
         loadedFlags.set(36);
         propertySupport.firePropertyChange("CarrierServiceCode", oldValue, carrier_Service_Code);
         
      }
      
   }
   
   protected String custcarrier_Account_No = null;
 
   @Override
   public String getCustcarrier_Account_No() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(37))
            loadRest();
      }
      
      return custcarrier_Account_No;
   }
   
   @Override
   public void setCustcarrier_Account_No(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(37))
            loadRest();
      }
      
      if (!equals(custcarrier_Account_No,aValue)) {
         
         String oldValue = custcarrier_Account_No;
         custcarrier_Account_No = aValue;
         flags.set(37);
         loadedFlags.set(37);
         propertySupport.firePropertyChange("CarrierAccountNo", oldValue, custcarrier_Account_No);
         
      }
      
   }
   
   protected String notify_After_Shipment_Flag = null;
 
   @Override
   public String getNotify_After_Shipment_Flag() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(38))
            loadRest();
      }
      
      return notify_After_Shipment_Flag;
   }
   
   @Override
   public void setNotify_After_Shipment_Flag(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(38))
            loadRest();
      }
      
      if (!equals(notify_After_Shipment_Flag,aValue)) {
         
         String oldValue = notify_After_Shipment_Flag;
         notify_After_Shipment_Flag = aValue;
         flags.set(38);
         loadedFlags.set(38);
         propertySupport.firePropertyChange("NotifyAfterShipmentFlag", oldValue, notify_After_Shipment_Flag);
         
      }
      
   }
   
   protected String created_At_Node = null;
 
   @Override
   public String getCreated_At_Node() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(39))
            loadRest();
      }
      
      return created_At_Node;
   }
   
   @Override
   public void setCreated_At_Node(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(39))
            loadRest();
      }
      
      if (!equals(created_At_Node,aValue)) {
         
         String oldValue = created_At_Node;
         created_At_Node = aValue;
         flags.set(39);
         loadedFlags.set(39);
         propertySupport.firePropertyChange("CreatedAtNode", oldValue, created_At_Node);
         
      }
      
   }
   
   protected String has_Derived_Child = null;
 
   @Override
   public String getHas_Derived_Child() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(40))
            loadRest();
      }
      
      return has_Derived_Child;
   }
   
   @Override
   public void setHas_Derived_Child(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(40))
            loadRest();
      }
      
      if (!equals(has_Derived_Child,aValue)) {
         
         String oldValue = has_Derived_Child;
         has_Derived_Child = aValue;
         flags.set(40);
         loadedFlags.set(40);
         propertySupport.firePropertyChange("HasDerivedChild", oldValue, has_Derived_Child);
         
      }
      
   }
   
   protected String has_Derived_Parent = null;
 
   @Override
   public String getHas_Derived_Parent() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(41))
            loadRest();
      }
      
      return has_Derived_Parent;
   }
   
   @Override
   public void setHas_Derived_Parent(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(41))
            loadRest();
      }
      
      if (!equals(has_Derived_Parent,aValue)) {
         
         String oldValue = has_Derived_Parent;
         has_Derived_Parent = aValue;
         flags.set(41);
         loadedFlags.set(41);
         propertySupport.firePropertyChange("HasDerivedParent", oldValue, has_Derived_Parent);
         
      }
      
   }
   
   protected String notification_Type = null;
 
   @Override
   public String getNotification_Type() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(42))
            loadRest();
      }
      
      return notification_Type;
   }
   
   @Override
   public void setNotification_Type(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(42))
            loadRest();
      }
      
      if (!equalsForNullable(notification_Type,aValue)) {
         
         String oldValue = notification_Type;
         notification_Type = aValue;
         flags.set(42);
         loadedFlags.set(42);
         propertySupport.firePropertyChange("NotificationType", oldValue, notification_Type);
         
      }
      
   }
   
   protected String notification_Reference = null;
 
   @Override
   public String getNotification_Reference() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(43))
            loadRest();
      }
      
      return notification_Reference;
   }
   
   @Override
   public void setNotification_Reference(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(43))
            loadRest();
      }
      
      if (!equalsForNullable(notification_Reference,aValue)) {
         
         String oldValue = notification_Reference;
         notification_Reference = aValue;
         flags.set(43);
         loadedFlags.set(43);
         propertySupport.firePropertyChange("NotificationReference", oldValue, notification_Reference);
         
      }
      
   }
   
   protected String entry_Type = null;
 
   @Override
   public String getEntry_Type() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(44))
            loadRest();
      }
      
      return entry_Type;
   }
   
   @Override
   public void setEntry_Type(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(44))
            loadRest();
      }
      
      if (!equals(entry_Type,aValue)) {
         
         String oldValue = entry_Type;
         entry_Type = aValue;
         flags.set(44);
         loadedFlags.set(44);
         propertySupport.firePropertyChange("EntryType", oldValue, entry_Type);
         
      }
      
   }
   
   protected String authorized_Client = null;
 
   @Override
   public String getAuthorized_Client() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(45))
            loadRest();
      }
      
      return authorized_Client;
   }
   
   @Override
   public void setAuthorized_Client(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(45))
            loadRest();
      }
      
      if (!equalsForNullable(authorized_Client,aValue)) {
         
         String oldValue = authorized_Client;
         authorized_Client = aValue;
         flags.set(45);
         loadedFlags.set(45);
         propertySupport.firePropertyChange("AuthorizedClient", oldValue, authorized_Client);
         
      }
      
   }
   
   protected String entered_By = null;
 
   @Override
   public String getEntered_By() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(46))
            loadRest();
      }
      
      return entered_By;
   }
   
   @Override
   public void setEntered_By(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(46))
            loadRest();
      }
      
      if (!equalsForNullable(entered_By,aValue)) {
         
         String oldValue = entered_By;
         entered_By = aValue;
         flags.set(46);
         loadedFlags.set(46);
         propertySupport.firePropertyChange("EnteredBy", oldValue, entered_By);
         
      }
      
   }
   
   protected String personalize_Code = null;
 
   @Override
   public String getPersonalize_Code() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(47))
            loadRest();
      }
      
      return personalize_Code;
   }
   
   @Override
   public void setPersonalize_Code(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(47))
            loadRest();
      }
      
      if (!equals(personalize_Code,aValue)) {
         
         String oldValue = personalize_Code;
         personalize_Code = aValue;
         flags.set(47);
         loadedFlags.set(47);
         propertySupport.firePropertyChange("PersonalizeCode", oldValue, personalize_Code);
         
      }
      
   }
   
   protected String hold_Flag = null;
 
   @Override
   public String getHold_Flag() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(48))
            loadRest();
      }
      
      return hold_Flag;
   }
   
   @Override
   public void setHold_Flag(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(48))
            loadRest();
      }
      
      if (!equals(hold_Flag,aValue)) {
         
         String oldValue = hold_Flag;
         hold_Flag = aValue;
         flags.set(48);
         loadedFlags.set(48);
         propertySupport.firePropertyChange("HoldFlag", oldValue, hold_Flag);
         
      }
      
   }
   
   protected String hold_Reason_Code = null;
 
   @Override
   public String getHold_Reason_Code() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(49))
            loadRest();
      }
      
      return hold_Reason_Code;
   }
   
   @Override
   public void setHold_Reason_Code(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(49))
            loadRest();
      }
      
      if (!equals(hold_Reason_Code,aValue)) {
         
         String oldValue = hold_Reason_Code;
         hold_Reason_Code = aValue;
         flags.set(49);
         loadedFlags.set(49);
         propertySupport.firePropertyChange("HoldReasonCode", oldValue, hold_Reason_Code);
         
      }
      
   }
   
   protected String customer_Po_No = null;
 
   @Override
   public String getCustomer_Po_No() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(50))
            loadRest();
      }
      
      return customer_Po_No;
   }
   
   @Override
   public void setCustomer_Po_No(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(50))
            loadRest();
      }
      
      if (!equals(customer_Po_No,aValue)) {
         
         String oldValue = customer_Po_No;
         customer_Po_No = aValue;
         flags.set(50);
         loadedFlags.set(50);
         propertySupport.firePropertyChange("CustomerPONo", oldValue, customer_Po_No);
         dirtyIndexMap.put("Order", true);

      }
      
   }
   
   protected String customer_Customer_Po_No = null;
 
   @Override
   public String getCustomer_Customer_Po_No() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(51))
            loadRest();
      }
      
      return customer_Customer_Po_No;
   }
   
   @Override
   public void setCustomer_Customer_Po_No(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(51))
            loadRest();
      }
      
      if (!equals(customer_Customer_Po_No,aValue)) {
         
         String oldValue = customer_Customer_Po_No;
         customer_Customer_Po_No = aValue;
         flags.set(51);
         loadedFlags.set(51);
         propertySupport.firePropertyChange("CustCustPONo", oldValue, customer_Customer_Po_No);
         
      }
      
   }
   
   protected String order_Name = null;
 
   @Override
   public String getOrder_Name() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(52))
            loadRest();
      }
      
      return order_Name;
   }
   
   @Override
   public void setOrder_Name(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(52))
            loadRest();
      }
      
      if (!equals(order_Name,aValue)) {
         
         String oldValue = order_Name;
         order_Name = aValue;
         flags.set(52);
         loadedFlags.set(52);
         propertySupport.firePropertyChange("OrderName", oldValue, order_Name);
         dirtyIndexMap.put("Order", true);

      }
      
   }
   
   protected String payment_Rule_Id = null;
 
   @Override
   public String getPayment_Rule_Id() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(53))
            loadRest();
      }
      
      return payment_Rule_Id;
   }
   
   @Override
   public void setPayment_Rule_Id(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(53))
            loadRest();
      }
      
      if (!equalsForNullable(payment_Rule_Id,aValue)) {
         
         String oldValue = payment_Rule_Id;
         payment_Rule_Id = aValue;
         flags.set(53);
         loadedFlags.set(53);
         propertySupport.firePropertyChange("PaymentRuleId", oldValue, payment_Rule_Id);
         
      }
      
   }
   
   protected String terms_Code = null;
 
   @Override
   public String getTerms_Code() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(54))
            loadRest();
      }
      
      return terms_Code;
   }
   
   @Override
   public void setTerms_Code(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(54))
            loadRest();
      }
      
      if (!equals(terms_Code,aValue)) {
         
         String oldValue = terms_Code;
         terms_Code = aValue;
         flags.set(54);
         loadedFlags.set(54);
         propertySupport.firePropertyChange("TermsCode", oldValue, terms_Code);
         
      }
      
   }
   
   protected String delivery_Code = null;
 
   @Override
   public String getDelivery_Code() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(55))
            loadRest();
      }
      
      return delivery_Code;
   }
   
   @Override
   public void setDelivery_Code(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(55))
            loadRest();
      }
      
      if (!equals(delivery_Code,aValue)) {
         
         String oldValue = delivery_Code;
         delivery_Code = aValue;
         flags.set(55);
         loadedFlags.set(55);
         propertySupport.firePropertyChange("DeliveryCode", oldValue, delivery_Code);
         
      }
      
   }
   
   protected String charge_Actual_Freight = null;
 
   @Override
   public String getCharge_Actual_Freight() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(56))
            loadRest();
      }
      
      return charge_Actual_Freight;
   }
   
   @Override
   public void setCharge_Actual_Freight(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(56))
            loadRest();
      }
      
      if (!equals(charge_Actual_Freight,aValue)) {
         
         String oldValue = charge_Actual_Freight;
         charge_Actual_Freight = aValue;
         flags.set(56);
         loadedFlags.set(56);
         propertySupport.firePropertyChange("ChargeActualFreightFlag", oldValue, charge_Actual_Freight);
         
      }
      
   }
   
   protected double tax = 0.0;
}
