package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;
import java.util.HashMap;

/**
 * Getters and setters for order line fields. Each accessor loads the remaining
 * record data on first access, and each setter records its change in the flag sets.
 */
public class YFS_Order_LineBase extends YFCEntity<YFS_Order_LineBase> implements Cloneable, IYFS_Order_Line,
    IObjectSize {
  private HashMap<String, Boolean> dirtyIndexMap = new HashMap<String, Boolean>();

  BitSet loadedFlags = new BitSet(236);

  BitSet flags = new BitSet(236);

  protected String maintain_Ratio = null;

  @Override
  public String getMaintain_Ratio() {
    if (!isNewRecord() && !loadedFlags.get(21)) {
      loadRest();
    }
    return maintain_Ratio;
  }

  @Override
  public void setMaintain_Ratio(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(21)) {
      loadRest();
    }
    if (!equals(maintain_Ratio, aValue)) {
      String oldValue = maintain_Ratio;
      maintain_Ratio = aValue;
      flags.set(21);
      loadedFlags.set(21);
      propertySupport.firePropertyChange("MaintainRatio", oldValue, maintain_Ratio);
    }
  }

  protected String merge_Node = null;

  @Override
  public String getMerge_Node() {
    if (!isNewRecord() && !loadedFlags.get(22)) {
      loadRest();
    }
    return merge_Node;
  }

  @Override
  public void setMerge_Node(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(22)) {
      loadRest();
    }
    if (!equalsForNullable(merge_Node, aValue)) {
      String oldValue = merge_Node;
      merge_Node = aValue;
      flags.set(22);
      loadedFlags.set(22);
      propertySupport.firePropertyChange("MergeNode", oldValue, merge_Node);
    }
  }

  protected String parent_Of_Dependent_Group = null;

  @Override
  public String getParent_Of_Dependent_Group() {
    if (!isNewRecord() && !loadedFlags.get(23)) {
      loadRest();
    }
    return parent_Of_Dependent_Group;
  }

  @Override
  public void setParent_Of_Dependent_Group(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(23)) {
      loadRest();
    }
    if (!equals(parent_Of_Dependent_Group, aValue)) {
      String oldValue = parent_Of_Dependent_Group;
      parent_Of_Dependent_Group = aValue;
      flags.set(23);
      loadedFlags.set(23);
      propertySupport.firePropertyChange("ParentOfDependentGroup", oldValue, parent_Of_Dependent_Group);
    }
  }

  protected String source_From_Organization = null;

  @Override
  public String getSource_From_Organization() {
    if (!isNewRecord() && !loadedFlags.get(24)) {
      loadRest();
    }
    return source_From_Organization;
  }

  @Override
  public void setSource_From_Organization(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(24)) {
      loadRest();
    }
    if (!equalsForNullable(source_From_Organization, aValue)) {
      String oldValue = source_From_Organization;
      source_From_Organization = aValue;
      flags.set(24);
      loadedFlags.set(24);
      propertySupport.firePropertyChange("SourceFromOrganization", oldValue, source_From_Organization);
    }
  }

  protected String chained_From_Order_Line_Key = null;

  @Override
  public String getChained_From_Order_Line_Key() {
    if (!isNewRecord() && !loadedFlags.get(25)) {
      loadRest();
    }
    return chained_From_Order_Line_Key;
  }

  @Override
  public void setChained_From_Order_Line_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(25)) {
      loadRest();
    }
    if (!equalsForNullable(chained_From_Order_Line_Key, aValue)) {
      String oldValue = chained_From_Order_Line_Key;
      chained_From_Order_Line_Key = aValue;
      flags.set(25);
      loadedFlags.set(25);
      propertySupport.firePropertyChange("ChainedFromOrderLineKey", oldValue, chained_From_Order_Line_Key);
    }
  }

  protected String chained_From_Order_Header_Key = null;

  @Override
  public String getChained_From_Order_Header_Key() {
    if (!isNewRecord() && !loadedFlags.get(26)) {
      loadRest();
    }
    return chained_From_Order_Header_Key;
  }

  @Override
  public void setChained_From_Order_Header_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(26)) {
      loadRest();
    }
    if (!equalsForNullable(chained_From_Order_Header_Key, aValue)) {
      String oldValue = chained_From_Order_Header_Key;
      chained_From_Order_Header_Key = aValue;
      flags.set(26);
      loadedFlags.set(26);
      propertySupport.firePropertyChange("ChainedFromOrderHeaderKey", oldValue, chained_From_Order_Header_Key);
    }
  }

  protected String derived_From_Order_Line_Key = null;

  @Override
  public String getDerived_From_Order_Line_Key() {
    if (!isNewRecord() && !loadedFlags.get(27)) {
      loadRest();
    }
    return derived_From_Order_Line_Key;
  }

  @Override
  public void setDerived_From_Order_Line_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(27)) {
      loadRest();
    }
    if (!equalsForNullable(derived_From_Order_Line_Key, aValue)) {
      String oldValue = derived_From_Order_Line_Key;
      derived_From_Order_Line_Key = aValue;
      flags.set(27);
      loadedFlags.set(27);
      propertySupport.firePropertyChange("DerivedFromOrderLineKey", oldValue, derived_From_Order_Line_Key);
    }
  }

  protected String derived_From_Order_Header_Key = null;

  @Override
  public String getDerived_From_Order_Header_Key() {
    if (!isNewRecord() && !loadedFlags.get(28)) {
      loadRest();
    }
    return derived_From_Order_Header_Key;
  }

  @Override
  public void setDerived_From_Order_Header_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(28)) {
      loadRest();
    }
    if (!equalsForNullable(derived_From_Order_Header_Key, aValue)) {
      String oldValue = derived_From_Order_Header_Key;
      derived_From_Order_Header_Key = aValue;
      flags.set(28);
      loadedFlags.set(28);
      propertySupport.firePropertyChange("DerivedFromOrderHeaderKey", oldValue, derived_From_Order_Header_Key);
    }
  }

  protected String derived_From_Order_Release_Key = null;

  @Override
  public String getDerived_From_Order_Release_Key() {
    if (!isNewRecord() && !loadedFlags.get(29)) {
      loadRest();
    }
    return derived_From_Order_Release_Key;
  }

  @Override
  public void setDerived_From_Order_Release_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(29)) {
      loadRest();
    }
    if (!equalsForNullable(derived_From_Order_Release_Key, aValue)) {
      String oldValue = derived_From_Order_Release_Key;
      derived_From_Order_Release_Key = aValue;
      flags.set(29);
      loadedFlags.set(29);
      propertySupport.firePropertyChange("DerivedFromOrderReleaseKey", oldValue, derived_From_Order_Release_Key);
    }
  }

  protected String distribution_Rule_Id = null;

  @Override
  public String getDistribution_Rule_Id() {
    if (!isNewRecord() && !loadedFlags.get(30)) {
      loadRest();
    }
    return distribution_Rule_Id;
  }

  @Override
  public void setDistribution_Rule_Id(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(30)) {
      loadRest();
    }
    if (!equalsForNullable(distribution_Rule_Id, aValue)) {
      String oldValue = distribution_Rule_Id;
      distribution_Rule_Id = aValue;
      flags.set(30);
      loadedFlags.set(30);
      propertySupport.firePropertyChange("DistributionRuleId", oldValue, distribution_Rule_Id);
    }
  }

  protected double invoiced_Qty = 0.0;

  @Override
  public double getInvoiced_Qty() {
    if (!isNewRecord() && !loadedFlags.get(31)) {
      loadRest();
    }
    return invoiced_Qty;
  }

  @Override
  public void setInvoiced_Qty(double aValue) {
    if (!isNewRecord() && !loadedFlags.get(31)) {
      loadRest();
    }
    if (!equals(invoiced_Qty, aValue)) {
      double oldValue = invoiced_Qty;
      invoiced_Qty = aValue;
      flags.set(31);
      loadedFlags.set(31);
      propertySupport.firePropertyChange("InvoicedQuantity", oldValue, invoiced_Qty);
    }
  }

  protected double over_Receipt_Quantity = 0.0;

  @Override
  public double getOver_Receipt_Quantity() {
    if (!isNewRecord() && !loadedFlags.get(32)) {
      loadRest();
    }
    return over_Receipt_Quantity;
  }

  @Override
  public void setOver_Receipt_Quantity(double aValue) {
    if (!isNewRecord() && !loadedFlags.get(32)) {
      loadRest();
    }
    if (!equals(over_Receipt_Quantity, aValue)) {
      double oldValue = over_Receipt_Quantity;
      over_Receipt_Quantity = aValue;
      flags.set(32);
      loadedFlags.set(32);
      propertySupport.firePropertyChange("OverReceiptQuantity", oldValue, over_Receipt_Quantity);
    }
  }

  protected String return_Reason = null;

  @Override
  public String getReturn_Reason() {
    if (!isNewRecord() && !loadedFlags.get(33)) {
      loadRest();
    }
    return return_Reason;
  }

  @Override
  public void setReturn_Reason(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(33)) {
      loadRest();
    }
    if (!equals(return_Reason, aValue)) {
      String oldValue = return_Reason;
      return_Reason = aValue;
      flags.set(33);
      loadedFlags.set(33);
      propertySupport.firePropertyChange("ReturnReason", oldValue, return_Reason);
    }
  }

  protected String shipnode_Key = null;

  @Override
  public String getShipnode_Key() {
    if (!isNewRecord() && !loadedFlags.get(34)) {
      loadRest();
    }
    return shipnode_Key;
  }

  @Override
  public void setShipnode_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(34)) {
      loadRest();
    }
    if (!equalsForNullable(shipnode_Key, aValue)) {
      String oldValue = shipnode_Key;
      shipnode_Key = aValue;
      flags.set(34);
      loadedFlags.set(34);
      propertySupport.firePropertyChange("ShipNode", oldValue, shipnode_Key);
      dirtyIndexMap.put("Order", true);
    }
  }

  protected String procure_From_Node = null;

  @Override
  public String getProcure_From_Node() {
    if (!isNewRecord() && !loadedFlags.get(35)) {
      loadRest();
    }
    return procure_From_Node;
  }

  @Override
  public void setProcure_From_Node(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(35)) {
      loadRest();
    }
    if (!equalsForNullable(procure_From_Node, aValue)) {
      String oldValue = procure_From_Node;
      procure_From_Node = aValue;
      flags.set(35);
      loadedFlags.set(35);
      propertySupport.firePropertyChange("ProcureFromNode", oldValue, procure_From_Node);
    }
  }

  protected String ship_To_Key = null;

  @Override
  public String getShip_To_Key() {
    if (!isNewRecord() && !loadedFlags.get(36)) {
      loadRest();
    }
    return ship_To_Key;
  }

  @Override
  public void setShip_To_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(36)) {
      loadRest();
    }
    if (!equalsForNullable(ship_To_Key, aValue)) {
      String oldValue = ship_To_Key;
      ship_To_Key = aValue;
      flags.set(36);
      loadedFlags.set(36);
      propertySupport.firePropertyChange("ShipToKey", oldValue, ship_To_Key);
    }
  }

  protected String mark_For_Key = null;

  @Override
  public String getMark_For_Key() {
    if (!isNewRecord() && !loadedFlags.get(37)) {
      loadRest();
    }
    return mark_For_Key;
  }

  @Override
  public void setMark_For_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(37)) {
      loadRest();
    }
    if (!equalsForNullable(mark_For_Key, aValue)) {
      String oldValue = mark_For_Key;
      mark_For_Key = aValue;
      flags.set(37);
      loadedFlags.set(37);
      propertySupport.firePropertyChange("MarkForKey", oldValue, mark_For_Key);
    }
  }

  protected String buyer_Mark_For_Node_Id = null;

  @Override
  public String getBuyer_Mark_For_Node_Id() {
    if (!isNewRecord() && !loadedFlags.get(38)) {
      loadRest();
    }
    return buyer_Mark_For_Node_Id;
  }

  @Override
  public void setBuyer_Mark_For_Node_Id(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(38)) {
      loadRest();
    }
    if (!equalsForNullable(buyer_Mark_For_Node_Id, aValue)) {
      String oldValue = buyer_Mark_For_Node_Id;
      buyer_Mark_For_Node_Id = aValue;
      flags.set(38);
      loadedFlags.set(38);
      propertySupport.firePropertyChange("BuyerMarkForNodeId", oldValue, buyer_Mark_For_Node_Id);
    }
  }

  protected YTimestamp req_Delivery_Date = null;

  @Override
  public YTimestamp getReq_Delivery_Date() {
    if (!isNewRecord() && !loadedFlags.get(39)) {
      loadRest();
    }
    return req_Delivery_Date;
  }

  @Override
  public void setReq_Delivery_Date(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(39)) {
      loadRest();
    }
    if (!equals(req_Delivery_Date, aValue)) {
      YTimestamp oldValue = req_Delivery_Date;
      req_Delivery_Date = aValue;
      flags.set(39);
      loadedFlags.set(39);
      propertySupport.firePropertyChange("ReqDeliveryDate", oldValue, req_Delivery_Date);
    }
  }

  public void setReq_Delivery_Date(YFCDate aValue) {
    if (aValue == null) {
      this.setReq_Delivery_Date((YTimestamp) (Object) aValue);
    } else {
      this.setReq_Delivery_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected YTimestamp req_Cancel_Date = null;

  @Override
  public YTimestamp getReq_Cancel_Date() {
    if (!isNewRecord() && !loadedFlags.get(40)) {
      loadRest();
    }
    return req_Cancel_Date;
  }

  @Override
  public void setReq_Cancel_Date(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(40)) {
      loadRest();
    }
    if (!equals(req_Cancel_Date, aValue)) {
      YTimestamp oldValue = req_Cancel_Date;
      req_Cancel_Date = aValue;
      flags.set(40);
      loadedFlags.set(40);
      propertySupport.firePropertyChange("ReqCancelDate", oldValue, req_Cancel_Date);
    }
  }

  public void setReq_Cancel_Date(YFCDate aValue) {
    if (aValue == null) {
      this.setReq_Cancel_Date((YTimestamp) (Object) aValue);
    } else {
      this.setReq_Cancel_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected YTimestamp req_Ship_Date = null;

  @Override
  public YTimestamp getReq_Ship_Date() {
    if (!isNewRecord() && !loadedFlags.get(41)) {
      loadRest();
    }
    return req_Ship_Date;
  }

  @Override
  public void setReq_Ship_Date(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(41)) {
      loadRest();
    }
    if (!equals(req_Ship_Date, aValue)) {
      YTimestamp oldValue = req_Ship_Date;
      req_Ship_Date = aValue;
      flags.set(41);
      loadedFlags.set(41);
      propertySupport.firePropertyChange("ReqShipDate", oldValue, req_Ship_Date);
    }
  }

  public void setReq_Ship_Date(YFCDate aValue) {
    if (aValue == null) {
      this.setReq_Ship_Date((YTimestamp) (Object) aValue);
    } else {
      this.setReq_Ship_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected String scac = null;

  @Override
  public String getScac() {
    if (!isNewRecord() && !loadedFlags.get(42)) {
      loadRest();
    }
    return scac;
  }

  @Override
  public void setScac(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(42)) {
      loadRest();
    }
    if (!equals(scac, aValue)) {
      String oldValue = scac;
      scac = aValue;
      flags.set(42);
      loadedFlags.set(42);
      propertySupport.firePropertyChange("SCAC", oldValue, scac);
    }
  }

  protected String carrier_Service_Code = null;

  @Override
  public String getCarrier_Service_Code() {
    if (!isNewRecord() && !loadedFlags.get(43)) {
      loadRest();
    }
    return carrier_Service_Code;
  }

  @Override
  public void setCarrier_Service_Code(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(43)) {
      loadRest();
    }
    if (!equals(carrier_Service_Code, aValue)) {
      String oldValue = carrier_Service_Code;
      carrier_Service_Code = aValue;
      flags.set(43);
      loadedFlags.set(43);
      propertySupport.firePropertyChange("CarrierServiceCode", oldValue, carrier_Service_Code);
    }
  }

  protected String carrier_Account_No = null;

  @Override
  public String getCarrier_Account_No() {
    if (!isNewRecord() && !loadedFlags.get(44)) {
      loadRest();
    }
    return carrier_Account_No;
  }

  @Override
  public void setCarrier_Account_No(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(44)) {
      loadRest();
    }
    if (!equals(carrier_Account_No, aValue)) {
      String oldValue = carrier_Account_No;
      carrier_Account_No = aValue;
      flags.set(44);
      loadedFlags.set(44);
      propertySupport.firePropertyChange("CarrierAccountNo", oldValue, carrier_Account_No);
    }
  }

  protected String pickable_Flag = null;

  @Override
  public String getPickable_Flag() {
    if (!isNewRecord() && !loadedFlags.get(45)) {
      loadRest();
    }
    return pickable_Flag;
  }

  @Override
  public void setPickable_Flag(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(45)) {
      loadRest();
    }
    if (!equals(pickable_Flag, aValue)) {
      String oldValue = pickable_Flag;
      pickable_Flag = aValue;
      flags.set(45);
      loadedFlags.set(45);
      propertySupport.firePropertyChange("PickableFlag", oldValue, pickable_Flag);
    }
  }

  protected String ship_Together_No = null;

  @Override
  public String getShip_Together_No() {
    if (!isNewRecord() && !loadedFlags.get(46)) {
      loadRest();
    }
    return ship_Together_No;
  }

  @Override
  public void setShip_Together_No(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(46)) {
      loadRest();
    }
    if (!equals(ship_Together_No, aValue)) {
      String oldValue = ship_Together_No;
      ship_Together_No = aValue;
      flags.set(46);
      loadedFlags.set(46);
      propertySupport.firePropertyChange("ShipTogetherNo", oldValue, ship_Together_No);
    }
  }

  protected String hold_Flag = null;

  @Override
  public String getHold_Flag() {
    if (!isNewRecord() && !loadedFlags.get(47)) {
      loadRest();
    }
    return hold_Flag;
  }

  @Override
  public void setHold_Flag(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(47)) {
      loadRest();
    }
    if (!equals(hold_Flag, aValue)) {
      String oldValue = hold_Flag;
      hold_Flag = aValue;
      flags.set(47);
      loadedFlags.set(47);
      propertySupport.firePropertyChange("HoldFlag", oldValue, hold_Flag);
    }
  }

  protected String kit_Code = null;

  @Override
  public String getKit_Code() {
    if (!isNewRecord() && !loadedFlags.get(48)) {
      loadRest();
    }
    return kit_Code;
  }

  @Override
  public void setKit_Code(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(48)) {
      loadRest();
    }
    if (!equals(kit_Code, aValue)) {
      String oldValue = kit_Code;
      kit_Code = aValue;
      flags.set(48);
      loadedFlags.set(48);
      propertySupport.firePropertyChange("KitCode", oldValue, kit_Code);
    }
  }

  protected String hold_Reason_Code = null;

  @Override
  public String getHold_Reason_Code() {
    if (!isNewRecord() && !loadedFlags.get(49)) {
      loadRest();
    }
    return hold_Reason_Code;
  }

  @Override
  public void setHold_Reason_Code(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(49)) {
      loadRest();
    }
    if (!equals(hold_Reason_Code, aValue)) {
      String oldValue = hold_Reason_Code;
      hold_Reason_Code = aValue;
      flags.set(49);
      loadedFlags.set(49);
      propertySupport.firePropertyChange("HoldReasonCode", oldValue, hold_Reason_Code);
    }
  }

  protected double other_Charges = 0.0;

  @Override
  public double getOther_Charges() {
    if (!isNewRecord() && !loadedFlags.get(50)) {
      loadRest();
    }
    return other_Charges;
  }

}
