package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Payment;
import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import java.util.Iterator;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_PaymentBase extends YFCEntity<YFS_PaymentBase> implements Cloneable, IYFS_Payment, IObjectSize {

  /**
   * Copy all the attributes from the YFS_PaymentBase passed
   *
   * @param other
   */
  public void copyFrom(YFS_PaymentBase other) {
    YFCDBContext ctx = other.getDBContext();
    // A null context or pool on the source keeps this instance's own value instead of clearing it.
    if (ctx != null) {
      setDBContext(ctx);
    }
    if (other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }
    String Payment_KeyValue = other.getPayment_Key();
    setPayment_Key(Payment_KeyValue);
    String Order_Header_KeyValue = other.getOrder_Header_Key();
    setOrder_Header_Key(Order_Header_KeyValue);
    String Payment_TypeValue = other.getPayment_Type();
    setPayment_Type(Payment_TypeValue);
    String Bill_To_KeyValue = other.getBill_To_Key();
    setBill_To_Key(Bill_To_KeyValue);
    long Charge_SequenceValue = other.getCharge_Sequence();
    setCharge_Sequence(Charge_SequenceValue);
    String Customer_Account_NoValue = other.getCustomer_Account_No();
    setCustomer_Account_No(Customer_Account_NoValue);
    String Display_Customer_Account_NoValue = other.getDisplay_Customer_Account_No();
    setDisplay_Customer_Account_No(Display_Customer_Account_NoValue);
    String Customer_Po_NoValue = other.getCustomer_Po_No();
    setCustomer_Po_No(Customer_Po_NoValue);
    String Credit_Card_TypeValue = other.getCredit_Card_Type();
    setCredit_Card_Type(Credit_Card_TypeValue);
    String Credit_Card_NameValue = other.getCredit_Card_Name();
    setCredit_Card_Name(Credit_Card_NameValue);
    String First_NameValue = other.getFirst_Name();
    setFirst_Name(First_NameValue);
    String Middle_NameValue = other.getMiddle_Name();
    setMiddle_Name(Middle_NameValue);
    String Last_NameValue = other.getLast_Name();
    setLast_Name(Last_NameValue);
    String Credit_Card_NoValue = other.getCredit_Card_No();
    setCredit_Card_No(Credit_Card_NoValue);
    String Display_Credit_Card_NoValue = other.getDisplay_Credit_Card_No();
    setDisplay_Credit_Card_No(Display_Credit_Card_NoValue);
    String Credit_Card_Exp_DateValue = other.getCredit_Card_Exp_Date();
    setCredit_Card_Exp_Date(Credit_Card_Exp_DateValue);
    String Svc_NoValue = other.getSvc_No();
    setSvc_No(Svc_NoValue);
    String Display_Svc_NoValue = other.getDisplay_Svc_No();
    setDisplay_Svc_No(Display_Svc_NoValue);
    String Debit_Card_NoValue = other.getDebit_Card_No();
    setDebit_Card_No(Debit_Card_NoValue);
    String Display_Debit_Card_NoValue = other.getDisplay_Debit_Card_No();
    setDisplay_Debit_Card_No(Display_Debit_Card_NoValue);
    String Payment_Reference1Value = other.getPayment_Reference1();
    setPayment_Reference1(Payment_Reference1Value);
    String Payment_Reference2Value = other.getPayment_Reference2();
    setPayment_Reference2(Payment_Reference2Value);
    String Payment_Reference3Value = other.getPayment_Reference3();
    setPayment_Reference3(Payment_Reference3Value);
    String Display_Payment_Reference1Value = other.getDisplay_Payment_Reference1();
    setDisplay_Payment_Reference1(Display_Payment_Reference1Value);
    String Cheque_NoValue = other.getCheque_No();
    setCheque_No(Cheque_NoValue);
    String Cheque_ReferenceValue = other.getCheque_Reference();
    setCheque_Reference(Cheque_ReferenceValue);
    String Extended_FlagValue = other.getExtended_Flag();
    setExtended_Flag(Extended_FlagValue);
    String Pay_Method_OverrideValue = other.getPay_Method_Override();
    setPay_Method_Override(Pay_Method_OverrideValue);
    double Max_Charge_LimitValue = other.getMax_Charge_Limit();
    setMax_Charge_Limit(Max_Charge_LimitValue);
    double Secondary_AmountValue = other.getSecondary_Amount();
    setSecondary_Amount(Secondary_AmountValue);
    double Total_AuthorizedValue = other.getTotal_Authorized();
    setTotal_Authorized(Total_AuthorizedValue);
    double Total_ChargedValue = other.getTotal_Charged();
    setTotal_Charged(Total_ChargedValue);
    double Requested_Auth_AmountValue = other.getRequested_Auth_Amount();
    setRequested_Auth_Amount(Requested_Auth_AmountValue);
    double Requested_Charge_AmountValue = other.getRequested_Charge_Amount();
    setRequested_Charge_Amount(Requested_Charge_AmountValue);
    // Boxed amounts such as this one may be null, and null is carried over to the copy unchanged.
    Double Requested_Refund_AmountValue = other.getRequested_Refund_Amount();
    setRequested_Refund_Amount(Requested_Refund_AmountValue);
    double Total_Refunded_AmountValue = other.getTotal_Refunded_Amount();
    setTotal_Refunded_Amount(Total_Refunded_AmountValue);
    double Total_Alt_Refunded_AmountValue = other.getTotal_Alt_Refunded_Amount();
    setTotal_Alt_Refunded_Amount(Total_Alt_Refunded_AmountValue);
    String Incomplete_Payment_TypeValue = other.getIncomplete_Payment_Type();
    setIncomplete_Payment_Type(Incomplete_Payment_TypeValue);
    String Suspend_Any_More_ChargesValue = other.getSuspend_Any_More_Charges();
    setSuspend_Any_More_Charges(Suspend_Any_More_ChargesValue);
    Double Planned_Refund_AmountValue = other.getPlanned_Refund_Amount();
    setPlanned_Refund_Amount(Planned_Refund_AmountValue);
    String Unlimited_ChargesValue = other.getUnlimited_Charges();
    setUnlimited_Charges(Unlimited_ChargesValue);
    Double Cash_Back_AmountValue = other.getCash_Back_Amount();
    setCash_Back_Amount(Cash_Back_AmountValue);
    String Payment_Reference4Value = other.getPayment_Reference4();
    setPayment_Reference4(Payment_Reference4Value);
    String Payment_Reference5Value = other.getPayment_Reference5();
    setPayment_Reference5(Payment_Reference5Value);
    String Payment_Reference6Value = other.getPayment_Reference6();
    setPayment_Reference6(Payment_Reference6Value);
    String Payment_Reference7Value = other.getPayment_Reference7();
    setPayment_Reference7(Payment_Reference7Value);
    String Payment_Reference8Value = other.getPayment_Reference8();
    setPayment_Reference8(Payment_Reference8Value);
    String Payment_Reference9Value = other.getPayment_Reference9();
    setPayment_Reference9(Payment_Reference9Value);
    YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned so the copy and the source do not share the same mutable YTimestamp.
    // The other fields are passed to the setters as returned.
    setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
    String CreateuseridValue = other.getCreateuserid();
    setCreateuserid(CreateuseridValue);
    String ModifyuseridValue = other.getModifyuserid();
    setModifyuserid(ModifyuseridValue);
    String CreateprogidValue = other.getCreateprogid();
    setCreateprogid(CreateprogidValue);
    String ModifyprogidValue = other.getModifyprogid();
    setModifyprogid(ModifyprogidValue);
    long LockidValue = other.getLockid();
    setLockid(LockidValue);
    String ActionValue = other.getAction();
    setAction(ActionValue);
  }

  /**
   * Sets the unique attributes from the element
   *
   * @param element
   */
  public void setUniqueAttributes(YFCElement element) {
    // Only PaymentKey is read from the element; any other attribute is ignored, so the result
    // carries just the unique key.
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case "PaymentKey":
            String Payment_KeyValue = n.getNodeValue();
            // A null attribute value becomes a single space, not null. An empty string is kept as
            // it is.
            Payment_KeyValue = Payment_KeyValue != null ? Payment_KeyValue : " ";
            setPayment_Key(Payment_KeyValue);
            break;
          default:
            break;
        }
      }
    }
  }

  @Override
  public boolean equals(Object o) {

    // Two payments are equal only when both keys are non-null and equal. An instance with a null
    // key is not equal to anything, itself included.
    if (o != null && o instanceof YFS_PaymentBase) {
      YFS_PaymentBase other = (YFS_PaymentBase) o;
      boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
      if (getPayment_Key() != null && other.getPayment_Key() != null) {
        boolean val = equals(getPayment_Key(), other.getPayment_Key());
        if (val || !useAnyIndex) {
          return val;
        }
      }

    } else {
      return false;
    }
    return false;

  }

  public boolean equals(YFCElement element) {
    // Builds a throwaway payment in the same context that holds only the element's PaymentKey, so
    // the comparison is by key alone.
    YFS_Payment other = YFS_Payment.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  /*
   * Overriding hashcode same as string key
   */
  @Override
  public int hashCode() {
    // Uses the key's hash so that payments equal by key hash alike. Without a key this falls back
    // to the inherited hash, which is safe because such instances are never equal to another.
    if (getPayment_Key() != null) {
      return getPayment_Key().hashCode();
    }
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, "Payment");
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    // The before-extension gets the content object without a result element. It is created only
    // when an extension is registered, so an unused hook costs nothing.
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Payment.BEFORE_GET_XML")) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_GET_XML", epdata);
    }

    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);

    // With no template, bill-to, charge transaction details and GDPR restriction are always
    // written, but Order is not. With a template, only the child tags listed here are honoured and
    // others are skipped.
    if (template == null) {

      getPersonInfoBillToXML(retVal, null);
      getChargeTransactionDetailsXML(retVal, null);
      getGDPRRestrictionXML(retVal, null);

    } else {

      YFCIterable children = template.getChildren();

      while (((Iterator) children).hasNext()){
      YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
      String tagName = tmpNode.getTagName();
      switch (tagName){
        case "Order":
          getOrderXML(retVal, tmpNode);
          break;
        case "PersonInfoBillTo":
          getPersonInfoBillToXML(retVal, tmpNode);
          break;
        case "ChargeTransactionDetails":
          getChargeTransactionDetailsXML(retVal, tmpNode);
          break;
        case "GDPRRestriction":
          getGDPRRestrictionXML(retVal, tmpNode);
          break;
        default:
          break;
        }
      }
    }

    // Extension data is written when there is no template, or when the template names
    // ExtnDataElement.
    if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
      retVal.importNode(getExtnDataElement());
    }

    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Payment.AFTER_GET_XML")) {
      // The after-extension reuses the object from the before-extension when one exists. It may
      // replace the result element, so its retVal is what is returned.
      if(epdata==null){
      epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_GET_XML", epdata);
      retVal = epdata.retVal;
    }

    return retVal;
  }

  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("Payment");
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("Payment");
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("Payment");
    // Writes values from the base copy instead of this instance's current values.
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);
    if (template != null) {

      YFCIterable children = template.getChildren();

      while (((Iterator) children).hasNext()){
      YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
      tmpNode.getTagName();
    }
    }
  }

  protected void getOrderXML(YFCElement retVal, YFCElement template) {
    // A missing order writes nothing rather than an empty Order element. The bill-to and GDPR
    // helpers below follow the same rule.
    if (getOrder() == null) {
      return;
    }
    YFCElement child = getOrder().getXML(retVal.getOwnerDocument(), template, "Order");
    retVal.appendChild(child);
  }

  protected void getPersonInfoBillToXML(YFCElement retVal, YFCElement template) {
    if (getPersonInfoBillTo() == null) {
      return;
    }
    YFCElement child = getPersonInfoBillTo().getXML(retVal.getOwnerDocument(), template, "PersonInfoBillTo");
    retVal.appendChild(child);
  }

  protected void getChargeTransactionDetailsXML(YFCElement retVal, YFCElement template) {
    // The list wrapper is always appended, even when there are no details, so callers always find
    // the element.
    YFCElement listChild = retVal.getOwnerDocument().createElement("ChargeTransactionDetails");
    retVal.appendChild(listChild);
    YFCElement ChargeTransactionDetail = template == null ? null
        : template.getChildElement("ChargeTransactionDetail", true);

    Collection col = getChargeTransactionDetailList();
    // The record count is written when there is no template or when the template carries the
    // attribute. For three details it is 3.
    if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    Iterator i = (col).iterator();
    while (i.hasNext()) {
      // Every entry in the list must be a YFS_Charge_TransactionBase, otherwise the cast throws.
      YFS_Charge_TransactionBase anObj = (YFS_Charge_TransactionBase) i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ChargeTransactionDetail, "ChargeTransactionDetail");
      listChild.appendChild(child);
    }
  }

  protected void getGDPRRestrictionXML(YFCElement retVal, YFCElement template) {
    if (getPaymentRestriction() == null) {
      return;
    }
    YFCElement Child = getPaymentRestriction().getXML(retVal.getOwnerDocument(), template, "GDPRRestriction");
    retVal.appendChild(Child);
  }

}
