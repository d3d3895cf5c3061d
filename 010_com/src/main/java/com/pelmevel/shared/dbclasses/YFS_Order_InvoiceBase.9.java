package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Invoice;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;

/**
 * Persistent entity for an order invoice row; each attribute is reachable through a typed accessor
 * and by its XML name through getAttrForXMLName, setAttrForXMLName and getAttributeType, so a new
 * attribute must be added to all three switches and to cloneFields.
 */
public class YFS_Order_InvoiceBase extends YFCEntity<YFS_Order_InvoiceBase> implements Cloneable, IYFS_Order_Invoice,
    IObjectSize {
  boolean updateInProgress = false;
  /**
   * Sized for the 47 attributes; loadedFlags and flags are copied as independent BitSets by
   * cloneFields, so a copy never shares flag state with its source.
   */
  BitSet loadedFlags = new BitSet(47);
  BitSet flags = new BitSet(47);

  protected String order_Invoice_Key = null;
  protected String order_Header_Key = null;
  protected String return_Release_Key = null;
  protected String shipment_Key = null;
  protected String charge_Transaction_Key = null;
  protected String master_Invoice_No = null;
  protected String invoice_No = null;
  protected String invoice_Type = null;
  protected String currency = null;
  protected String charged_Actual_Freight = null;
  protected double tax = 0.0;
  protected double actual_Freight_Charge = 0.0;
  protected double total_Tax = 0.0;
  protected double line_Subtotal = 0.0;
  protected String status = null;
  protected double total_Amount = 0.0;
  protected double amount_Collected = 0.0;
  protected String collected_Externally = null;
  protected double amount_Passed_To_Ar = 0.0;
  protected double other_Charges = 0.0;
  protected String derived_From_Order_Header_Key = null;
  protected String reference_1 = null;
  protected String invoice_Creation_Reason = null;
  protected String action = null;
  protected String document_Type = null;
  protected String enterprise_Code = null;
  protected String order_No = null;
  protected String shipnode_Key = null;
  protected String shipment_No = null;
  protected String seller_Organization_Code = null;
  protected Long rollout_Version = null;
  protected YTimestamp createts = null;
  protected YTimestamp modifyts = null;
  protected String createuserid = null;
  protected String modifyuserid = null;
  protected String createprogid = null;
  protected String modifyprogid = null;
  protected long lockid = 0;
  protected String extn_Extn_Customer_Po_No = null;
  protected String extn_Extn_Confirm_No = null;
  protected String extn_Extn_Oms_Acc_No = null;
  protected String extn_Extn_Jde_Acc_No = null;
  protected String extn_Extn_Promo_No = null;
  protected String extn_Extn_Order_Type = null;
  protected Double extn_Extn_Total_Shipped_Qty = null;
  protected Double extn_Extn_Invoice_Total = null;
  protected String extn_Extn_Default_Dc = null;

  /**
   *
   * Return the given attribute's data as an object.
   *
   * @param attrName - Attribute to get data from.
   */
  public Object getAttrForXMLName(String attrName) {
    // A null name returns null, the same answer as an unknown name, so callers cannot tell the two
    // apart.
    if (null == attrName)
      return null;
    switch(attrName) {
    case "OrderInvoiceKey":
      return getOrder_Invoice_Key();
    case "OrderHeaderKey":
      return getOrder_Header_Key();
    case "ReturnReleaseKey":
      return getReturn_Release_Key();
    case "ShipmentKey":
      return getShipment_Key();
    case "ChargeTransactionKey":
      return getCharge_Transaction_Key();
    case "MasterInvoiceNo":
      return getMaster_Invoice_No();
    case "InvoiceNo":
      return getInvoice_No();
    case "InvoiceType":
      return getInvoice_Type();
    case "Currency":
      return getCurrency();
    case "ChargedActualFreight":
      return getCharged_Actual_Freight();
    // The XML name differs from the field here: "HeaderTax" maps to tax, and likewise
    // "CollectedThroughAR" maps to amount_Passed_To_Ar and "DateInvoiced" maps to createts.
    case "HeaderTax":
      return getTax();
    case "ActualFreightCharge":
      return getActual_Freight_Charge();
    case "TotalTax":
      return getTotal_Tax();
    case "LineSubTotal":
      return getLine_Subtotal();
    case "Status":
      return getStatus();
    case "TotalAmount":
      return getTotal_Amount();
    case "AmountCollected":
      return getAmount_Collected();
    case "CollectedExternally":
      return getCollected_Externally();
    case "CollectedThroughAR":
      return getAmount_Passed_To_Ar();
    case "OtherCharges":
      return getOther_Charges();
    case "DerivedFromOrderHeaderKey":
      return getDerived_From_Order_Header_Key();
    case "Reference1":
      return getReference_1();
    case "InvoiceCreationReason":
      return getInvoice_Creation_Reason();
    case "Action":
      return getAction();
    case "DocumentType":
      return getDocument_Type();
    case "EnterpriseCode":
      return getEnterprise_Code();
    case "OrderNo":
      return getOrder_No();
    case "ShipNode":
      return getShipnode_Key();

    case "ShipmentNo":
      return getShipment_No();
    case "SellerOrganizationCode":
      return getSeller_Organization_Code();
    case "RolloutVersion":
      return getRollout_Version();
    // Reading "DateInvoiced" returns the creation timestamp, so the invoice date is the row's
    // createts.
    case "DateInvoiced":
      return getCreatets();
    case "Modifyts":
      return getModifyts();
    case "Createuserid":
      return getCreateuserid();
    case "Modifyuserid":
      return getModifyuserid();
    case "Createprogid":
      return getCreateprogid();
    case "Modifyprogid":
      return getModifyprogid();
    // The primitive lockid is returned boxed as a Long, matching the Long.class that
    // getAttributeType reports.
    case "Lockid":
      return getLockid();
    case "Extn_ExtnCustomerPONo":
      return getExtn_Extn_Customer_Po_No();
    case "Extn_ExtnConfirmNo":
      return getExtn_Extn_Confirm_No();
    case "Extn_ExtnOMSAccountNo":
      return getExtn_Extn_Oms_Acc_No();
    case "Extn_ExtnJDEAccountNo":
      return getExtn_Extn_Jde_Acc_No();
    case "Extn_ExtnPromoNo":
      return getExtn_Extn_Promo_No();
    case "Extn_ExtnOrderType":
      return getExtn_Extn_Order_Type();
    case "Extn_ExtnTotalShippedQty":
      return getExtn_Extn_Total_Shipped_Qty();
    case "Extn_ExtnInvoiceTotal":
      return getExtn_Extn_Invoice_Total();
    case "Extn_ExtnDefaultDC":
      return getExtn_Extn_Default_Dc();

    }
    return null;
  }

  /**
   *
   * Set the given attribute's data as an object.
   *
   * @param attrName - Attribute to set data on.
   * @param o        - Object of data.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    // A null name is ignored silently and an unknown name falls through the switch without effect.
    if (null == attrName)
      return;
    switch(attrName) {
    case "OrderInvoiceKey":
      setOrder_Invoice_Key((String)o);
      break;
    case "OrderHeaderKey":
      setOrder_Header_Key((String)o);
      break;
    case "ReturnReleaseKey":
      setReturn_Release_Key((String)o);
      break;
    case "ShipmentKey":
      setShipment_Key((String)o);
      break;
    case "ChargeTransactionKey":
      setCharge_Transaction_Key((String)o);
      break;
    case "MasterInvoiceNo":
      setMaster_Invoice_No((String)o);
      break;
    case "InvoiceNo":
      setInvoice_No((String)o);
      break;
    case "InvoiceType":
      setInvoice_Type((String)o);
      break;
    case "Currency":
      setCurrency((String)o);
      break;
    case "ChargedActualFreight":
      setCharged_Actual_Freight((String)o);
      break;
    case "HeaderTax":
      // Primitive double fields are only set when the value is a Double, so a null or a value of
      // another type such as Integer or String is skipped and the field keeps its current value
      // rather than throwing.
      if ((o instanceof Double)) {
        setTax((Double)o);
      }
      break;
    case "ActualFreightCharge":
      if ((o instanceof Double)) {
        setActual_Freight_Charge((Double)o);
      }
      break;
    case "TotalTax":
      if ((o instanceof Double)) {
        setTotal_Tax((Double)o);
      }
      break;
    case "LineSubTotal":
      if ((o instanceof Double)) {
        setLine_Subtotal((Double)o);
      }
      break;
    case "Status":
      setStatus((String)o);
      break;
    case "TotalAmount":
      if ((o instanceof Double)) {
        setTotal_Amount((Double)o);
      }
      break;
    case "AmountCollected":
      if ((o instanceof Double)) {
        setAmount_Collected((Double)o);
      }
      break;
    case "CollectedExternally":
      setCollected_Externally((String)o);
      break;
    case "CollectedThroughAR":
      if ((o instanceof Double)) {
        setAmount_Passed_To_Ar((Double)o);
      }
      break;
    case "OtherCharges":
      if ((o instanceof Double)) {
        setOther_Charges((Double)o);
      }
      break;
    case "DerivedFromOrderHeaderKey":
      setDerived_From_Order_Header_Key((String)o);
      break;
    case "Reference1":
      setReference_1((String)o);
      break;
    case "InvoiceCreationReason":
      setInvoice_Creation_Reason((String)o);
      break;
    case "Action":
      setAction((String)o);
      break;
    case "DocumentType":
      setDocument_Type((String)o);
      break;
    case "EnterpriseCode":
      setEnterprise_Code((String)o);
      break;
    case "OrderNo":
      setOrder_No((String)o);
      break;
    case "ShipNode":
      setShipnode_Key((String)o);
      break;

    case "ShipmentNo":
      setShipment_No((String)o);
      break;
    case "SellerOrganizationCode":
      setSeller_Organization_Code((String)o);
      break;
    case "RolloutVersion":
      // Object-typed fields are cast without a type check: a value of the wrong class throws
      // ClassCastException, while null is passed through and clears the field.
      setRollout_Version((Long)o);
      break;
    case "DateInvoiced":
      setCreatets((YTimestamp)o);
      break;
    case "Modifyts":
      setModifyts((YTimestamp)o);
      break;
    case "Createuserid":
      setCreateuserid((String)o);
      break;
    case "Modifyuserid":
      setModifyuserid((String)o);
      break;
    case "Createprogid":
      setCreateprogid((String)o);
      break;
    case "Modifyprogid":
      setModifyprogid((String)o);
      break;
    case "Lockid":
      // lockid is primitive, so a null or non-Long value is ignored instead of being unboxed.
      if ((o instanceof Long)) {
        setLockid((Long)o);
      }
      break;
    case "Extn_ExtnCustomerPONo":
      setExtn_Extn_Customer_Po_No((String)o);
      break;
    case "Extn_ExtnConfirmNo":
      setExtn_Extn_Confirm_No((String)o);
      break;
    case "Extn_ExtnOMSAccountNo":
      setExtn_Extn_Oms_Acc_No((String)o);
      break;
    case "Extn_ExtnJDEAccountNo":
      setExtn_Extn_Jde_Acc_No((String)o);
      break;
    case "Extn_ExtnPromoNo":
      setExtn_Extn_Promo_No((String)o);
      break;
    case "Extn_ExtnOrderType":
      setExtn_Extn_Order_Type((String)o);
      break;
    // These extension amounts are Double objects, unlike the primitive amounts above, so null is
    // accepted and stored as no value.
    case "Extn_ExtnTotalShippedQty":
      setExtn_Extn_Total_Shipped_Qty((Double)o);
      break;
    case "Extn_ExtnInvoiceTotal":
      setExtn_Extn_Invoice_Total((Double)o);
      break;
    case "Extn_ExtnDefaultDC":
      setExtn_Extn_Default_Dc((String)o);
      break;

    }
  }

  /**
   *
   * Return the Class of the attribute's data.
   *
   * @param attrName - Attribute to get type data from.
   *
   */
  public static Class getAttributeType(String attrName) {
    // Reports the boxed class even for primitive fields, so "HeaderTax" yields Double.class and
    // "Lockid" yields Long.class; an unknown or null name yields null.
    if (null == attrName)
      return null;
    switch(attrName) {
    case "OrderInvoiceKey":
      return String.class;
    case "OrderHeaderKey":
      return String.class;
    case "ReturnReleaseKey":
      return String.class;
    case "ShipmentKey":
      return String.class;
    case "ChargeTransactionKey":
      return String.class;
    case "MasterInvoiceNo":
      return String.class;
    case "InvoiceNo":
      return String.class;
    case "InvoiceType":
      return String.class;
    case "Currency":
      return String.class;
    case "ChargedActualFreight":
      return String.class;
    case "HeaderTax":
      return Double.class;
    case "ActualFreightCharge":
      return Double.class;
    case "TotalTax":
      return Double.class;
    case "LineSubTotal":
      return Double.class;
    case "Status":
      return String.class;
    case "TotalAmount":
      return Double.class;
    case "AmountCollected":
      return Double.class;
    case "CollectedExternally":
      return String.class;
    case "CollectedThroughAR":
      return Double.class;
    case "OtherCharges":
      return Double.class;
    case "DerivedFromOrderHeaderKey":
      return String.class;
    case "Reference1":
      return String.class;
    case "InvoiceCreationReason":
      return String.class;
    case "Action":
      return String.class;
    case "DocumentType":
      return String.class;
    case "EnterpriseCode":
      return String.class;
    case "OrderNo":
      return String.class;
    case "ShipNode":
      return String.class;

    case "ShipmentNo":
      return String.class;
    case "SellerOrganizationCode":
      return String.class;
    case "RolloutVersion":
      return Long.class;
    case "DateInvoiced":
      return YTimestamp.class;
    case "Modifyts":
      return YTimestamp.class;
    case "Createuserid":
      return String.class;
    case "Modifyuserid":
      return String.class;
    case "Createprogid":
      return String.class;
    case "Modifyprogid":
      return String.class;
    case "Lockid":
      return Long.class;
    case "Extn_ExtnCustomerPONo":
      return String.class;
    case "Extn_ExtnConfirmNo":
      return String.class;
    case "Extn_ExtnOMSAccountNo":
      return String.class;
    case "Extn_ExtnJDEAccountNo":
      return String.class;
    case "Extn_ExtnPromoNo":
      return String.class;
    case "Extn_ExtnOrderType":
      return String.class;
    case "Extn_ExtnTotalShippedQty":
      return Double.class;
    case "Extn_ExtnInvoiceTotal":
      return Double.class;
    case "Extn_ExtnDefaultDC":
      return String.class;

    }
    return null;
  }

  public YFS_Order_Invoice applyRecordFilter(YFCDBContext ctx, YFS_Order_Invoice record) {
    // Returns the record unchanged; this hook performs no filtering at this level.
    return record;
  }

  @Override
  public Object clone() {
    try {
      YFS_Order_InvoiceBase obj = (YFS_Order_InvoiceBase)super.clone();
      cloneFields(obj);
      return obj;
    }
    catch (CloneNotSupportedException ex) {
      // Cannot occur while the class implements Cloneable, but the checked exception still has to
      // be caught; a caller would receive null in that case.
      return null;
    }
  }

  @Override()
  public final YFS_Order_Invoice getNewCopy() {
    // The copy is built through newInstance in the same context and history mode, and is marked as
    // not a base copy.
    YFS_Order_Invoice obj = newInstance(this.getDBContext(), this.isHistory());
    populateCopy(obj, false);
    return obj;
  }

  public final YFS_Order_InvoiceBase getBaseCopy() {
    // Created directly as the base class, so any subclass state is not carried over; it is flagged
    // as a base copy.
    YFS_Order_InvoiceBase obj = new YFS_Order_InvoiceBase();
    populateCopy(obj, true);
    return obj;
  }

  /**
   * Carries over the new-record state, context, update-in-progress flag, delete-cascade validation
   * setting and resolved pool, so the copy persists the same way the source would.
   */
  private final void populateCopy(YFS_Order_InvoiceBase obj, boolean isBaseCopy) {
    obj.setNewRecord(this.isNewRecord());
    obj.setDBContext(this.getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    obj.setResolvedPool(this.getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  private final void cloneFields(YFS_Order_InvoiceBase obj) {
    // BitSets are mutable, so they are cloned; sharing them would let a change-flag update on one
    // copy mark the other as changed.
    obj.flags = (BitSet)this.flags.clone();
    obj.loadedFlags = (BitSet)this.loadedFlags.clone();

    // Copy all the object attributes
    obj.order_Invoice_Key = this.order_Invoice_Key;
    obj.order_Header_Key = this.order_Header_Key;
    obj.return_Release_Key = this.return_Release_Key;
    obj.shipment_Key = this.shipment_Key;
    obj.charge_Transaction_Key = this.charge_Transaction_Key;
    obj.master_Invoice_No = this.master_Invoice_No;
    obj.invoice_No = this.invoice_No;
    obj.invoice_Type = this.invoice_Type;
    obj.currency = this.currency;
    obj.charged_Actual_Freight = this.charged_Actual_Freight;
    obj.tax = this.tax;
    obj.actual_Freight_Charge = this.actual_Freight_Charge;
    obj.total_Tax = this.total_Tax;
    obj.line_Subtotal = this.line_Subtotal;
    obj.status = this.status;
    obj.total_Amount = this.total_Amount;
    obj.amount_Collected = this.amount_Collected;
    obj.collected_Externally = this.collected_Externally;
    obj.amount_Passed_To_Ar = this.amount_Passed_To_Ar;
    obj.other_Charges = this.other_Charges;
    obj.derived_From_Order_Header_Key = this.derived_From_Order_Header_Key;
    obj.reference_1 = this.reference_1;
    obj.invoice_Creation_Reason = this.invoice_Creation_Reason;
    obj.action = this.action;
    obj.document_Type = this.document_Type;
    obj.enterprise_Code = this.enterprise_Code;
    obj.order_No = this.order_No;
    obj.shipnode_Key = this.shipnode_Key;
    obj.shipment_No = this.shipment_No;
    obj.seller_Organization_Code = this.seller_Organization_Code;
    obj.rollout_Version = this.rollout_Version;
    // YTimestamp values are cloned, while Strings, Longs and Doubles are immutable and shared by
    // reference.
    obj.createts = this.createts == null ? null : (YTimestamp)(this.createts.clone());
    obj.modifyts = this.modifyts == null ? null : (YTimestamp)(this.modifyts.clone());
    obj.createuserid = this.createuserid;
    obj.modifyuserid = this.modifyuserid;
    obj.createprogid = this.createprogid;
    obj.modifyprogid = this.modifyprogid;
    obj.lockid = this.lockid;
    obj.extn_Extn_Customer_Po_No = this.extn_Extn_Customer_Po_No;
    obj.extn_Extn_Confirm_No = this.extn_Extn_Confirm_No;
    obj.extn_Extn_Oms_Acc_No = this.extn_Extn_Oms_Acc_No;
    obj.extn_Extn_Jde_Acc_No = this.extn_Extn_Jde_Acc_No;
    obj.extn_Extn_Promo_No = this.extn_Extn_Promo_No;
    obj.extn_Extn_Order_Type = this.extn_Extn_Order_Type;
    obj.extn_Extn_Total_Shipped_Qty = this.extn_Extn_Total_Shipped_Qty;
    obj.extn_Extn_Invoice_Total = this.extn_Extn_Invoice_Total;
    obj.extn_Extn_Default_Dc = this.extn_Extn_Default_Dc;

  }

  @Override
  public void beforeUpdate() {
    super.beforeUpdate();
  }

  @Override
  public void afterUpdate() {
    super.afterUpdate();
  }

  // Update
  public void update() {
    YFCDBContext ctx = getDBContext();
    // The extension hooks surround the database call; an exception from the BEFORE hook stops the
    // update from happening.
    invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice.BEFORE_UPDATE", this);
    YFS_Order_InvoiceDBHome.getInstance().update(ctx, this);
    invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice.AFTER_UPDATE", this);
  }

  // Add to batch update
  public void addToBatch() {
    YFCDBContext ctx = getDBContext();
    // Batch adds fire the same update hooks as update(), though the statement runs only when the
    // batch is executed.
    invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice.BEFORE_UPDATE", this);
    YFS_Order_InvoiceDBHome.getInstance().addToBatch(ctx, this);
    invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice.AFTER_UPDATE", this);
  }

  /**
   * This method updates the record into database. It also updates the changed
   * Children objects.
   */
  public void updateRecursive() {
    YFCDBContext ctx = getDBContext();
    // The recursive variants use their own hook names, so handlers registered for plain update are
    // not called here.
    invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice.BEFORE_UPDATE_RECURSIVE", this);
    YFS_Order_InvoiceDBHome.getInstance().updateRecursive(ctx, this);
    invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice.AFTER_UPDATE_RECURSIVE", this);
  }

  /**
   * This method is use to add this record and the changed child records to the
   * update batch.
   *
   * @see #updateRecursive()
   */
  public void addToBatchRecursive() {
    YFCDBContext ctx = getDBContext();
    invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice.BEFORE_UPDATE_RECURSIVE", this);
    YFS_Order_InvoiceDBHome.getInstance().addToBatchRecursive(ctx, this);
    invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice.AFTER_UPDATE_RECURSIVE", this);
  }

  // Update without optimistic check
  public void updateNoCheck() {
    // No extension hooks are invoked on this path.
    YFS_Order_InvoiceDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  @Override
  public void beforeInsert() {
    super.beforeInsert();
  }

  @Override
  public void afterInsert() {
    super.afterInsert();
  }

  // Insert
  public void insert() {
    YFCDBContext ctx = getDBContext();
    invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice.BEFORE_INSERT", this);
    YFS_Order_InvoiceDBHome.getInstance().insert(ctx, this);
    invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice.AFTER_INSERT", this);
  }

  // Add to batch for insert
  public void addToBatchForInsert() {
    YFCDBContext ctx = getDBContext();
    invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice.BEFORE_INSERT", this);
    YFS_Order_InvoiceDBHome.getInstance().addToBatchForInsert(ctx, this);
    invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice.AFTER_INSERT", this);
  }

  // Insert without primary key generation
  public void insertNoKeyGen() {
    YFCDBContext ctx = getDBContext();
    // Unlike insert(), this path also runs the data-security extensions before the row is written.
    invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice.BEFORE_INSERT_NO_KEY_GEN", this);
    invokeDataSecurityExtensions(ctx, "beforeInsert");
    YFS_Order_InvoiceDBHome.getInstance().insertNoKeyGen(ctx, this);
    invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice.AFTER_INSERT_NO_KEY_GEN", this);
  }

  @Override
  public void beforeDelete() {
    super.beforeDelete();
  }
}
