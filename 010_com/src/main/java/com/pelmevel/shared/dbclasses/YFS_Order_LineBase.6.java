package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

public class YFS_Order_LineBase extends YFCEntity<YFS_Order_LineBase>
   implements Cloneable, IYFS_Order_Line, IObjectSize {

   BitSet loadedFlags = new BitSet(236);

   BitSet flags = new BitSet(236);

   @Override
   public String getReship_Parent_Line_Key() {
      if(!isNewRecord() && !loadedFlags.get(143)) loadRest();
      return reship_Parent_Line_Key;
   }

   /**
    * @see getReship_Parent_Line_Key
    * @param aValue the value to be set
    */
   @Override
   public void setReship_Parent_Line_Key(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(143)) loadRest();
      if (!equalsForNullable(reship_Parent_Line_Key, aValue)) {
         String oldValue = reship_Parent_Line_Key;
         reship_Parent_Line_Key = aValue;
         flags.set(143);
         loadedFlags.set(143);
         propertySupport.firePropertyChange("ReshipParentLineKey", oldValue, reship_Parent_Line_Key);
      }
   }
   protected String reship_Parent_Line_Key = null;

   @Override
   public String getBundle_Parent_Order_Line_Key() {
      if(!isNewRecord() && !loadedFlags.get(144)) loadRest();
      return bundle_Parent_Order_Line_Key;
   }

   /**
    * @see getBundle_Parent_Order_Line_Key
    * @param aValue the value to be set
    */
   @Override
   public void setBundle_Parent_Order_Line_Key(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(144)) loadRest();
      if (!equalsForNullable(bundle_Parent_Order_Line_Key, aValue)) {
         String oldValue = bundle_Parent_Order_Line_Key;
         bundle_Parent_Order_Line_Key = aValue;
         flags.set(144);
         loadedFlags.set(144);
         propertySupport.firePropertyChange("BundleParentOrderLineKey", oldValue, bundle_Parent_Order_Line_Key);
      }
   }
   protected String bundle_Parent_Order_Line_Key = null;

   @Override
   public String getIs_Price_Info_Only() {
      if(!isNewRecord() && !loadedFlags.get(145)) loadRest();
      return is_Price_Info_Only;
   }

   /**
    * @see getIs_Price_Info_Only
    * @param aValue the value to be set
    */
   @Override
   public void setIs_Price_Info_Only(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(145)) loadRest();
      if (!equalsForNullable(is_Price_Info_Only, aValue)) {
         String oldValue = is_Price_Info_Only;
         is_Price_Info_Only = aValue;
         flags.set(145);
         loadedFlags.set(145);
         propertySupport.firePropertyChange("IsLinePriceForInformationOnly", oldValue, is_Price_Info_Only);
      }
   }
   protected String is_Price_Info_Only = null;

   @Override
   public String getLevel_Of_Service() {
      if(!isNewRecord() && !loadedFlags.get(146)) loadRest();
      return level_Of_Service;
   }

   /**
    * @see getLevel_Of_Service
    * @param aValue the value to be set
    */
   @Override
   public void setLevel_Of_Service(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(146)) loadRest();
      if (!equalsForNullable(level_Of_Service, aValue)) {
         String oldValue = level_Of_Service;
         level_Of_Service = aValue;
         flags.set(146);
         loadedFlags.set(146);
         propertySupport.firePropertyChange("LevelOfService", oldValue, level_Of_Service);
      }
   }
   protected String level_Of_Service = null;

   @Override
   public Long getFirst_Iter_Seq_No() {
      if(!isNewRecord() && !loadedFlags.get(147)) loadRest();
      return first_Iter_Seq_No;
   }

   /**
    * @see getFirst_Iter_Seq_No
    * @param aValue the value to be set
    */
   @Override
   public void setFirst_Iter_Seq_No(Long aValue) {
      if(!isNewRecord() && !loadedFlags.get(147)) loadRest();
      if (!equals(first_Iter_Seq_No, aValue)) {
         Long oldValue = first_Iter_Seq_No;
         first_Iter_Seq_No = aValue;
         flags.set(147);
         loadedFlags.set(147);
         propertySupport.firePropertyChange("FirstIterationSeqNo", oldValue, first_Iter_Seq_No);
      }
   }
   /**
    * @see getFirst_Iter_Seq_No
    * @param aValue the value to be set
    */
   public void setFirst_Iter_Seq_No(long aValue) {
      setFirst_Iter_Seq_No(new Long(aValue));
   }
   protected Long first_Iter_Seq_No = null;

   @Override
   public Long getLast_Iter_Seq_No() {
      if(!isNewRecord() && !loadedFlags.get(148)) loadRest();
      return last_Iter_Seq_No;
   }

   /**
    * @see getLast_Iter_Seq_No
    * @param aValue the value to be set
    */
   @Override
   public void setLast_Iter_Seq_No(Long aValue) {
      if(!isNewRecord() && !loadedFlags.get(148)) loadRest();
      if (!equals(last_Iter_Seq_No, aValue)) {
         Long oldValue = last_Iter_Seq_No;
         last_Iter_Seq_No = aValue;
         flags.set(148);
         loadedFlags.set(148);
         propertySupport.firePropertyChange("LastIterationSeqNo", oldValue, last_Iter_Seq_No);
      }
   }
   /**
    * @see getLast_Iter_Seq_No
    * @param aValue the value to be set
    */
   public void setLast_Iter_Seq_No(long aValue) {
      setLast_Iter_Seq_No(new Long(aValue));
   }
   protected Long last_Iter_Seq_No = null;

   @Override
   public YTimestamp getCreatets() {
      if(!isNewRecord() && !loadedFlags.get(149)) loadRest();
      return createts;
   }

   /**
    * @see getCreatets
    * @param aValue the value to be set
    */
   @Override
   public void setCreatets(YTimestamp aValue) {
      if(!isNewRecord() && !loadedFlags.get(149)) loadRest();
      if (!equals(createts, aValue)) {
         YTimestamp oldValue = createts;
         createts = aValue;
         flags.set(149);
         loadedFlags.set(149);
         propertySupport.firePropertyChange("Createts", oldValue, createts);
      }
   }
   public void setCreatets(YFCDate aValue) {
      if(aValue == null)
         setCreatets((YTimestamp)(Object) aValue);
      else
         setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
   }
   protected YTimestamp createts = null;

   @Override
   public YTimestamp getModifyts() {
      if(!isNewRecord() && !loadedFlags.get(150)) loadRest();
      return modifyts;
   }

   /**
    * @see getModifyts
    * @param aValue the value to be set
    */
   @Override
   public void setModifyts(YTimestamp aValue) {
      if(!isNewRecord() && !loadedFlags.get(150)) loadRest();
      if (!equals(modifyts, aValue)) {
         YTimestamp oldValue = modifyts;
         modifyts = aValue;
         flags.set(150);
         loadedFlags.set(150);
         propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
      }
   }
   public void setModifyts(YFCDate aValue) {
      if(aValue == null)
         setModifyts((YTimestamp)(Object) aValue);
      else
         setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
   }
   protected YTimestamp modifyts = null;

   @Override
   public String getCreateuserid() {
      if(!isNewRecord() && !loadedFlags.get(151)) loadRest();
      return createuserid;
   }

   /**
    * @see getCreateuserid
    * @param aValue the value to be set
    */
   @Override
   public void setCreateuserid(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(151)) loadRest();
      if (!equals(createuserid, aValue)) {
         String oldValue = createuserid;
         createuserid = aValue;
         flags.set(151);
         loadedFlags.set(151);
         propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
      }
   }
   protected String createuserid = null;

   @Override
   public String getModifyuserid() {
      if(!isNewRecord() && !loadedFlags.get(152)) loadRest();
      return modifyuserid;
   }

   /**
    * @see getModifyuserid
    * @param aValue the value to be set
    */
   @Override
   public void setModifyuserid(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(152)) loadRest();
      if (!equals(modifyuserid, aValue)) {
         String oldValue = modifyuserid;
         modifyuserid = aValue;
         flags.set(152);
         loadedFlags.set(152);
         propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
      }
   }
   protected String modifyuserid = null;

   @Override
   public String getCreateprogid() {
      if(!isNewRecord() && !loadedFlags.get(153)) loadRest();
      return createprogid;
   }

   /**
    * @see getCreateprogid
    * @param aValue the value to be set
    */
   @Override
   public void setCreateprogid(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(153)) loadRest();
      if (!equals(createprogid, aValue)) {
         String oldValue = createprogid;
         createprogid = aValue;
         flags.set(153);
         loadedFlags.set(153);
         propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
      }
   }
   protected String createprogid = null;

   @Override
   public String getModifyprogid() {
      if(!isNewRecord() && !loadedFlags.get(154)) loadRest();
      return modifyprogid;
   }

   /**
    * @see getModifyprogid
    * @param aValue the value to be set
    */
   @Override
   public void setModifyprogid(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(154)) loadRest();
      if (!equals(modifyprogid, aValue)) {
         String oldValue = modifyprogid;
         modifyprogid = aValue;
         flags.set(154);
         loadedFlags.set(154);
         propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
      }
   }
   protected String modifyprogid = null;

   @Override
   public long getLockid() {
      if(!isNewRecord() && !loadedFlags.get(155)) loadRest();
      return lockid;
   }

   /**
    * @see getLockid
    * @param aValue the value to be set
    */
   @Override
   public void setLockid(long aValue) {
      if(!isNewRecord() && !loadedFlags.get(155)) loadRest();
      if (!equals(lockid, aValue)) {
         long oldValue = lockid;
         lockid = aValue;
         flags.set(155);
         loadedFlags.set(155);
         propertySupport.firePropertyChange("Lockid", oldValue, lockid);
      }
   }
   void fireLockIdChange(long newValue) {
      propertySupport.firePropertyChange("Lockid", lockid, newValue);
   }
   protected long lockid = 0;

   @Override
   public long getDependent_On_Prime_Line_No() {
      return dependent_On_Prime_Line_No;
   }

   /**
    * @see getDependent_On_Prime_Line_No
    * @param aValue the value to be set
    */
   @Override
   public void setDependent_On_Prime_Line_No(long aValue) {
      if (!equals(dependent_On_Prime_Line_No, aValue)) {
         long oldValue = dependent_On_Prime_Line_No;
         dependent_On_Prime_Line_No = aValue;
         loadedFlags.set(156);
         propertySupport.firePropertyChange("DependentOnPrimeLineNo", oldValue, dependent_On_Prime_Line_No);
      }
   }
   protected long dependent_On_Prime_Line_No = 0;

   @Override
   public long getDependent_On_Sub_Line_No() {
      return dependent_On_Sub_Line_No;
   }

   /**
    * @see getDependent_On_Sub_Line_No
    * @param aValue the value to be set
    */
   @Override
   public void setDependent_On_Sub_Line_No(long aValue) {
      if (!equals(dependent_On_Sub_Line_No, aValue)) {
         long oldValue = dependent_On_Sub_Line_No;
         dependent_On_Sub_Line_No = aValue;
         loadedFlags.set(157);
         propertySupport.firePropertyChange("DependentOnSubLineNo", oldValue, dependent_On_Sub_Line_No);
      }
   }
   protected long dependent_On_Sub_Line_No = 0;

   @Override
   public String getDependent_On_Transactional_Line_Id() {
      return dependent_On_Transactional_Line_Id;
   }

   /**
    * @see getDependent_On_Transactional_Line_Id
    * @param aValue the value to be set
    */
   @Override
   public void setDependent_On_Transactional_Line_Id(String aValue) {
      if (!equals(dependent_On_Transactional_Line_Id, aValue)) {
         String oldValue = dependent_On_Transactional_Line_Id;
         dependent_On_Transactional_Line_Id = aValue;
         loadedFlags.set(158);
         propertySupport.firePropertyChange("DependentOnTransactionalLineId", oldValue, dependent_On_Transactional_Line_Id);
      }
   }
   protected String dependent_On_Transactional_Line_Id = null;

   @Override
   public String getRemove_Dependency() {
      return remove_Dependency;
   }

   /**
    * @see getRemove_Dependency
    * @param aValue the value to be set
    */
   @Override
   public void setRemove_Dependency(String aValue) {
      if (!equals(remove_Dependency, aValue)) {
         String oldValue = remove_Dependency;
         remove_Dependency = aValue;
         loadedFlags.set(159);
         propertySupport.firePropertyChange("RemoveDependency", oldValue, remove_Dependency);
      }
   }
   protected String remove_Dependency = null;

   @Override
   public String getReceived_As_Components() {
      return received_As_Components;
   }

   /**
    * @see getReceived_As_Components
    * @param aValue the value to be set
    */
   @Override
   public void setReceived_As_Components(String aValue) {
      if (!equals(received_As_Components, aValue)) {
         String oldValue = received_As_Components;
         received_As_Components = aValue;
         loadedFlags.set(160);
         propertySupport.firePropertyChange("ReceivedAsComponents", oldValue, received_As_Components);
      }
   }
   protected String received_As_Components = null;

   @Override
   public long getSplit_From_Prime_Line_No() {
      return split_From_Prime_Line_No;
   }

   /**
    * @see getSplit_From_Prime_Line_No
    * @param aValue the value to be set
    */
   @Override
   public void setSplit_From_Prime_Line_No(long aValue) {
      if (!equals(split_From_Prime_Line_No, aValue)) {
         long oldValue = split_From_Prime_Line_No;
         split_From_Prime_Line_No = aValue;
         loadedFlags.set(161);
         propertySupport.firePropertyChange("SplitFromPrimeLineNo", oldValue, split_From_Prime_Line_No);
      }
   }
   protected long split_From_Prime_Line_No = 0;

   @Override
   public long getSplit_From_Sub_Line_No() {
      return split_From_Sub_Line_No;
   }

   /**
    * @see getSplit_From_Sub_Line_No
    * @param aValue the value to be set
    */
   @Override
   public void setSplit_From_Sub_Line_No(long aValue) {
      if (!equals(split_From_Sub_Line_No, aValue)) {
         long oldValue = split_From_Sub_Line_No;
         split_From_Sub_Line_No = aValue;
         loadedFlags.set(162);
         propertySupport.firePropertyChange("SplitFromSubLineNo", oldValue, split_From_Sub_Line_No);
      }
   }
   protected long split_From_Sub_Line_No = 0;

   @Override
   public String getSplit_From_Line_Key() {
      return split_From_Line_Key;
   }

   /**
    * @see getSplit_From_Line_Key
    * @param aValue the value to be set
    */
   @Override
   public void setSplit_From_Line_Key(String aValue) {
      if (!equals(split_From_Line_Key, aValue)) {
         String oldValue = split_From_Line_Key;
         split_From_Line_Key = aValue;
         loadedFlags.set(163);
         propertySupport.firePropertyChange("SplitFromLineKey", oldValue, split_From_Line_Key);
      }
   }
   protected String split_From_Line_Key = null;

   @Override
   public double getTotalQtyToCancel() {
      return totalQtyToCancel;
   }

   /**
    * @see getTotalQtyToCancel
    * @param aValue the value to be set
    */
   @Override
   public void setTotalQtyToCancel(double aValue) {
      if (!equals(totalQtyToCancel, aValue)) {
         double oldValue = totalQtyToCancel;
         totalQtyToCancel = aValue;
         loadedFlags.set(164);
         propertySupport.firePropertyChange("TotalQtyToCancel", oldValue, totalQtyToCancel);
      }
   }
   protected double totalQtyToCancel = 0;

   @Override
   public double getPropagationQty() {
      return propagationQty;
   }

   /**
    * @see getPropagationQty
    * @param aValue the value to be set
    */
   @Override
   public void setPropagationQty(double aValue) {
      if (!equals(propagationQty, aValue)) {
         double oldValue = propagationQty;
         propagationQty = aValue;
         loadedFlags.set(165);
         propertySupport.firePropertyChange("PropagationQty", oldValue, propagationQty);
      }
   }
   protected double propagationQty = 0;

   @Override
   public String getAdd_To_Order_Release_Key() {
      return add_To_Order_Release_Key;
   }

   /**
    * @see getAdd_To_Order_Release_Key
    * @param aValue the value to be set
    */
   @Override
   public void setAdd_To_Order_Release_Key(String aValue) {
      if (!equals(add_To_Order_Release_Key, aValue)) {
         String oldValue = add_To_Order_Release_Key;
         add_To_Order_Release_Key = aValue;
         loadedFlags.set(166);
         propertySupport.firePropertyChange("AddToOrderReleaseKey", oldValue, add_To_Order_Release_Key);
      }
   }
   protected String add_To_Order_Release_Key = null;

   @Override
   public double getQuantityToSplit() {
      return quantityToSplit;
   }

   /**
    * @see getQuantityToSplit
    * @param aValue the value to be set
    */
   @Override
   public void setQuantityToSplit(double aValue) {
      if (!equals(quantityToSplit, aValue)) {
         double oldValue = quantityToSplit;
         quantityToSplit = aValue;
         loadedFlags.set(167);
         propertySupport.firePropertyChange("QuantityToSplit", oldValue, quantityToSplit);
      }
   }
   protected double quantityToSplit = 0;

   @Override
   public String getPropagation_To_Parent_Required() {
      return propagation_To_Parent_Required;
   }

   /**
    * @see getPropagation_To_Parent_Required
    * @param aValue the value to be set
    */
   @Override
   public void setPropagation_To_Parent_Required(String aValue) {
      if (!equals(propagation_To_Parent_Required, aValue)) {
         String oldValue = propagation_To_Parent_Required;
         propagation_To_Parent_Required = aValue;
         loadedFlags.set(168);
         propertySupport.firePropertyChange("PropagationToParentRequired", oldValue, propagation_To_Parent_Required);
      }
   }
   protected String propagation_To_Parent_Required = null;

   @Override
   public String getTransactional_Line_Id() {
      return transactional_Line_Id;
   }

   /**
    * @see getTransactional_Line_Id
    * @param aValue the value to be set
    */
   @Override
   public void setTransactional_Line_Id(String aValue) {
      if (!equals(transactional_Line_Id, aValue)) {
         String oldValue = transactional_Line_Id;
         transactional_Line_Id = aValue;
         loadedFlags.set(169);
         propertySupport.firePropertyChange("TransactionalLineId", oldValue, transactional_Line_Id);
      }
   }
   protected String transactional_Line_Id = null;

   @Override
   public String getOrdering_UOM() {
      if(!isNewRecord() && !loadedFlags.get(170)) loadRest();
      return ordering_UOM;
   }

   /**
    * @see getOrdering_UOM
    * @param aValue the value to be set
    */
   @Override
   public void setOrdering_UOM(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(170)) loadRest();
      if (!equals(ordering_UOM, aValue)) {
         String oldValue = ordering_UOM;
         ordering_UOM = aValue;
         flags.set(170);
         loadedFlags.set(170);
         propertySupport.firePropertyChange("OrderingUOM", oldValue, ordering_UOM);
      }
   }
   protected String ordering_UOM = null;

   @Override
   public double getPricing_Quantity_Conv_Factor() {
      if(!isNewRecord() && !loadedFlags.get(171)) loadRest();
      return pricing_Quantity_Conv_Factor;
   }

   /**
    * @see getPricing_Quantity_Conv_Factor
    * @param aValue the value to be set
    */
   @Override
   public void setPricing_Quantity_Conv_Factor(double aValue) {
      if(!isNewRecord() && !loadedFlags.get(171)) loadRest();
      if (!equals(pricing_Quantity_Conv_Factor, aValue)) {
         double oldValue = pricing_Quantity_Conv_Factor;
         pricing_Quantity_Conv_Factor = aValue;
         flags.set(171);
         loadedFlags.set(171);
         propertySupport.firePropertyChange("PricingQtyConversionFactor", oldValue, pricing_Quantity_Conv_Factor);
      }
   }
   protected double pricing_Quantity_Conv_Factor = 0;

   @Override
   public String getPricing_Quantity_Strategy() {
      if(!isNewRecord() && !loadedFlags.get(172)) loadRest();
      return pricing_Quantity_Strategy;
   }

   /**
    * @see getPricing_Quantity_Strategy
    * @param aValue the value to be set
    */
   @Override
   public void setPricing_Quantity_Strategy(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(172)) loadRest();
      if (!equals(pricing_Quantity_Strategy, aValue)) {
         String oldValue = pricing_Quantity_Strategy;
         pricing_Quantity_Strategy = aValue;
         flags.set(172);
         loadedFlags.set(172);
         propertySupport.firePropertyChange("PricingQuantityStrategy", oldValue, pricing_Quantity_Strategy);
      }
   }
   protected String pricing_Quantity_Strategy = null;

   @Override
   public double getInvoiced_Pricing_Quantity() {
      if(!isNewRecord() && !loadedFlags.get(173)) loadRest();
      return invoiced_Pricing_Quantity;
   }

   /**
    * @see getInvoiced_Pricing_Quantity
    * @param aValue the value to be set
    */
   @Override
   public void setInvoiced_Pricing_Quantity(double aValue) {
      if(!isNewRecord() && !loadedFlags.get(173)) loadRest();
      if (!equals(invoiced_Pricing_Quantity, aValue)) {
         double oldValue = invoiced_Pricing_Quantity;
         invoiced_Pricing_Quantity = aValue;
         flags.set(173);
         loadedFlags.set(173);
         propertySupport.firePropertyChange("InvoicedPricingQty", oldValue, invoiced_Pricing_Quantity);
      }
   }
   protected double invoiced_Pricing_Quantity = 0;

   @Override
   public String getIs_Standalone_Service() {
      if(!isNewRecord() && !loadedFlags.get(174)) loadRest();
      return is_Standalone_Service;
   }

   /**
    * @see getIs_Standalone_Service
    * @param aValue the value to be set
    */
   @Override
   public void setIs_Standalone_Service(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(174)) loadRest();
      if (!equals(is_Standalone_Service, aValue)) {
         String oldValue = is_Standalone_Service;
         is_Standalone_Service = aValue;
         flags.set(174);
         loadedFlags.set(174);
         propertySupport.firePropertyChange("IsStandaloneService", oldValue, is_Standalone_Service);
      }
   }
   protected String is_Standalone_Service = null;

   @Override
   public double getTran_Discrepancy_Quantity() {
      if(!isNewRecord() && !loadedFlags.get(175)) loadRest();
      return tran_Discrepancy_Quantity;
   }

   /**
    * @see getTran_Discrepancy_Quantity
    * @param aValue the value to be set
    */
   @Override
   public void setTran_Discrepancy_Quantity(double aValue) {
      if(!isNewRecord() && !loadedFlags.get(175)) loadRest();
      if (!equals(tran_Discrepancy_Quantity, aValue)) {
         double oldValue = tran_Discrepancy_Quantity;
         tran_Discrepancy_Quantity = aValue;
         flags.set(175);
         loadedFlags.set(175);
         propertySupport.firePropertyChange("TranDiscrepancyQty", oldValue, tran_Discrepancy_Quantity);
      }
   }
   protected double tran_Discrepancy_Quantity = 0;

   @Override
   public double getReceived_Quantity() {
      if(!isNewRecord() && !loadedFlags.get(176)) loadRest();
      return received_Quantity;
   }

}
