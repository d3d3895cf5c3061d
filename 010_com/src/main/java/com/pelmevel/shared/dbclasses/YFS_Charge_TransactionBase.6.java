package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request_Map;
import com.pelmevel.shared.dbi.YFS_Credit_Card_Transaction;
import com.pelmevel.shared.dbi.YFS_Invoice_Collection;
import com.pelmevel.shared.dbi.YFS_PMNT_Trans_Error;
import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_Charge_TransactionBase extends YFCEntity<YFS_Charge_TransactionBase> implements  Cloneable, IYFS_Charge_Transaction, IObjectSize
{
  
  protected boolean paymentLoaded = false;
  protected YFS_Payment payment;

  
  
  protected List deletedInvoiceCollectionList = null;
  
  protected List deletedChargeTransactionRequestMappingList = null;
  
  protected List deletedPMNTTransErrorList = null;
  
  protected List deletedCredit_Card_TransactionList = null;
  
  
  
  /**
   * Reads the PaymentMethod child, if there is one, into this record's payment. With no payment
   * yet, a new one is built from the XML and retVal is left untouched. With an existing payment,
   * that same object is read into and kept, and retVal receives the readXML result and is marked
   * loaded.
   */
  protected void readPaymentMethodXML(YFCElement element, YFS_Charge_TransactionBase retVal, boolean recursiveBasic) {
      YFCElement PaymentMethodElement = element.getChildElement("PaymentMethod");
      if (null != PaymentMethodElement) {
          // recursiveBasic picks the basic getter and basicReadXML, so the whole read stays on the
          // basic path.
          YFS_Payment payment = recursiveBasic ? getPayment_internalBasic() : getPayment();
          YFS_Payment newPayment = null;
          if (payment == null) {
              newPayment = YFS_Payment.newInstance(getDBContext(), isHistory());
              if (recursiveBasic) {
                  newPayment.basicReadXML(PaymentMethodElement, true);
              } else {
                  newPayment.readXML(PaymentMethodElement);
              }
          } else {
              YFS_Payment temp;
              if (recursiveBasic) {
                  temp = (YFS_Payment) payment.basicReadXML(PaymentMethodElement, true);
              } else {
                  temp = payment.readXML(PaymentMethodElement);
              }
              newPayment = payment;
              retVal.paymentLoaded = true;
              retVal.payment = temp;
          }
          setPayment(newPayment);
      }
  }

 protected void readInvoiceCollectionDetailsXML( YFCElement element, YFS_Charge_TransactionBase retVal ) {
      this.readInvoiceCollectionDetailsXML(element, retVal, false);
  }

  /**
   * Merges the InvoiceCollectionDetails child of the element into this record's invoice collection
   * list. Nothing changes when that child is absent. Afterwards this object holds the merged list
   * and retVal receives the list of matched and kept records.
   */
  protected void readInvoiceCollectionDetailsXML( YFCElement element, YFS_Charge_TransactionBase retVal, boolean recursiveBasic ) {
      YFCElement InvoiceCollectionListElement = element.getChildElement("InvoiceCollectionDetails");
      if (InvoiceCollectionListElement != null) {
          boolean resetFlag = InvoiceCollectionListElement.getBooleanAttribute("Reset");
          List deletedItems = (resetFlag) ? new ArrayList<>() : null;
          List newList = (recursiveBasic) ? getInvoiceCollectionList_internalBasic() : getInvoiceCollectionList();
          // Only entries that were in the list before this call are searched for a match. Records
          // created later in the loop are never matched, so two identical XML children give two
          // new records.
          int newListOldSize = newList.size();
          List oldList = new ArrayList<>();
          Set oldKeySet = new HashSet<>();
          for (Iterator i = (Iterator) InvoiceCollectionListElement.getChildren() ;i.hasNext();) {
              YFCElement InvoiceCollectionElement = (YFCElement) i.next();
              // The parent key is written onto every child element, even ones with another tag
              // name, before matching and reading. This ties each child to this charge
              // transaction.
              InvoiceCollectionElement.setAttribute("ChargeTransactionKey", getCharge_Transaction_Key());
              if (InvoiceCollectionElement.getTagName().equals("InvoiceCollectionDetail")) {
                  YFS_Invoice_Collection InvoiceCollection = null;
                  // Match by equals between the stored entity and the XML element. The first match
                  // wins.
                  for (int j = 0; j < newListOldSize; j++ ) {
                      YFS_Invoice_Collection temp = (YFS_Invoice_Collection) newList.get(j);
                      if (temp.equals(InvoiceCollectionElement) ) {
                          InvoiceCollection = temp;
                          break;					
                      }
                  }
                  if (InvoiceCollection != null) {
                      if (recursiveBasic) {
                          // For a matched record, oldList gets whatever readXML or basicReadXML
                          // returns. Its key goes into oldKeySet so the cleanup pass below leaves
                          // it alone.
                          oldList.add(InvoiceCollection.basicReadXML(InvoiceCollectionElement, true));
                      } else {
                          oldList.add(InvoiceCollection.readXML(InvoiceCollectionElement));
                      }
                      oldKeySet.add(InvoiceCollection.getPrimaryKey());
                  } else {
                      InvoiceCollection = YFS_Invoice_Collection.newInstance(getDBContext());
                      // The cast needs the runtime object to be a YFS_Charge_Transaction; any
                      // other subclass throws ClassCastException here.
                      InvoiceCollection.setChargeTransaction((YFS_Charge_Transaction) this);
                      if (recursiveBasic) {
                          InvoiceCollection.basicReadXML(InvoiceCollectionElement, true);
                      } else {
                          InvoiceCollection.readXML(InvoiceCollectionElement);
                      }
                      newList.add(InvoiceCollection);
                  }
              }
          }
          // Iterator.remove is used because entries are dropped while the list is walked; removing
          // through the list itself would throw ConcurrentModificationException.
          for (Iterator i = newList.iterator(); i.hasNext();) {
              YFS_Invoice_Collection temp = (YFS_Invoice_Collection) i.next();
              temp.validateYFCEntity("Invoice_Collection");
              // A stored record that the XML did not mention is kept in oldList either way. With
              // Reset it is also taken out of the new list and recorded as deleted.
              if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
                  if (resetFlag) {
                      i.remove();
                      deletedItems.add(temp);
                  }
                  oldList.add(temp);
              }
              // Without Reset, any entry whose DB action is "Delete" is removed, whether it was
              // matched or just added.
              if (!resetFlag && "Delete".equals(temp.getDBAction()) ) {
                  i.remove();
                  // The deleted list is created on first use, so the field stays null when nothing
                  // is deleted and Reset is off.
                  if (deletedItems == null) {
                      deletedItems = new ArrayList<>();
                  }
                  deletedItems.add(temp);
              }
          }
          // This replaces any deleted list from an earlier call instead of adding to it.
          this.deletedInvoiceCollectionList = deletedItems;
          retVal.setInvoiceCollectionList(oldList);
          this.setInvoiceCollectionList(newList);
      }
  }
  	
  

  protected void readChargeTransactionRequestMappingListXML( YFCElement element, YFS_Charge_TransactionBase retVal ) {
      this.readChargeTransactionRequestMappingListXML(element, retVal, false);
  }

  /**
   * Same merge as the invoice collection list, for ChargeTransactionRequestMappingList children
   * tagged ChargeTransactionRequestMapping. The Reset attribute and "Delete" action follow the
   * same rules.
   */
  protected void readChargeTransactionRequestMappingListXML( YFCElement element, YFS_Charge_TransactionBase retVal, boolean recursiveBasic ) {
      YFCElement ChargeTransactionRequestMappingListElement = element.getChildElement("ChargeTransactionRequestMappingList");
      if (ChargeTransactionRequestMappingListElement != null) {
          boolean resetFlag = ChargeTransactionRequestMappingListElement.getBooleanAttribute("Reset");
          List deletedItems = (resetFlag) ? new ArrayList<>() : null;
          List newList = (recursiveBasic) ? getChargeTransactionRequestMappingList_internalBasic() : getChargeTransactionRequestMappingList();
          // Matching stops at the pre-existing size, so mappings added in this call are never
          // matched again.
          int newListOldSize = newList.size();
          List oldList = new ArrayList<>();
          Set oldKeySet = new HashSet<>();
          for (Iterator i = (Iterator) ChargeTransactionRequestMappingListElement.getChildren() ;i.hasNext();) {
              YFCElement ChargeTransactionRequestMappingElement = (YFCElement) i.next();
              ChargeTransactionRequestMappingElement.setAttribute("ChargeTransactionKey", getCharge_Transaction_Key());
              if (ChargeTransactionRequestMappingElement.getTagName().equals("ChargeTransactionRequestMapping")) {
                  YFS_Charge_Transaction_Request_Map ChargeTransactionRequestMapping = null;
                  for (int j = 0; j < newListOldSize; j++ ) {
                      YFS_Charge_Transaction_Request_Map temp = (YFS_Charge_Transaction_Request_Map) newList.get(j);
                      if (temp.equals(ChargeTransactionRequestMappingElement) ) {
                          ChargeTransactionRequestMapping = temp;
                          break;					
                      }
                  }
                  if (ChargeTransactionRequestMapping != null) {
                      if (recursiveBasic) {
                          oldList.add(ChargeTransactionRequestMapping.basicReadXML(ChargeTransactionRequestMappingElement, true));
                      } else {
                          oldList.add(ChargeTransactionRequestMapping.readXML(ChargeTransactionRequestMappingElement));
                      }
                      oldKeySet.add(ChargeTransactionRequestMapping.getPrimaryKey());
                  } else {
                      ChargeTransactionRequestMapping = YFS_Charge_Transaction_Request_Map.newInstance(getDBContext());
                      ChargeTransactionRequestMapping.setChargeTransactionDetail((YFS_Charge_Transaction) this);
                      if (recursiveBasic) {
                          ChargeTransactionRequestMapping.basicReadXML(ChargeTransactionRequestMappingElement, true);
                      } else {
                          ChargeTransactionRequestMapping.readXML(ChargeTransactionRequestMappingElement);
                      }
                      newList.add(ChargeTransactionRequestMapping);
                  }
              }
          }
          for (Iterator i = newList.iterator(); i.hasNext();) {
              YFS_Charge_Transaction_Request_Map temp = (YFS_Charge_Transaction_Request_Map) i.next();
              temp.validateYFCEntity("Charge_Transaction_Request_Map");
              // Unmentioned stored mappings go to oldList. They are deleted only when Reset is
              // set.
              if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
                  if (resetFlag) {
                      i.remove();
                      deletedItems.add(temp);
                  }
                  oldList.add(temp);
              }
              if (!resetFlag && "Delete".equals(temp.getDBAction()) ) {
                  i.remove();
                  if (deletedItems == null) {
                      deletedItems = new ArrayList<>();
                  }
                  deletedItems.add(temp);
              }
          }
          // Null when nothing was deleted and Reset was off.
          this.deletedChargeTransactionRequestMappingList = deletedItems;
          retVal.setChargeTransactionRequestMappingList(oldList);
          this.setChargeTransactionRequestMappingList(newList);
      }
  }
  	
  

  protected void readPaymentTransactionErrorListXML( YFCElement element, YFS_Charge_TransactionBase retVal ) {
      this.readPaymentTransactionErrorListXML(element, retVal, false);
  }

  /**
   * Same merge, for PaymentTransactionErrorList children tagged PaymentTransactionError.
   */
  protected void readPaymentTransactionErrorListXML( YFCElement element, YFS_Charge_TransactionBase retVal, boolean recursiveBasic ) {
      YFCElement PMNTTransErrorListElement = element.getChildElement("PaymentTransactionErrorList");
      if (PMNTTransErrorListElement != null) {
          boolean resetFlag = PMNTTransErrorListElement.getBooleanAttribute("Reset");
          List deletedItems = (resetFlag) ? new ArrayList<>() : null;
          List newList = (recursiveBasic) ? getPMNTTransErrorList_internalBasic() : getPMNTTransErrorList();
          // Matching covers only errors present before this call.
          int newListOldSize = newList.size();
          List oldList = new ArrayList<>();
          Set oldKeySet = new HashSet<>();
          for (Iterator i = (Iterator) PMNTTransErrorListElement.getChildren() ;i.hasNext();) {
              YFCElement PMNTTransErrorElement = (YFCElement) i.next();
              PMNTTransErrorElement.setAttribute("ChargeTransactionKey", getCharge_Transaction_Key());
              if (PMNTTransErrorElement.getTagName().equals("PaymentTransactionError")) {
                  YFS_PMNT_Trans_Error PMNTTransError = null;
                  for (int j = 0; j < newListOldSize; j++ ) {
                      YFS_PMNT_Trans_Error temp = (YFS_PMNT_Trans_Error) newList.get(j);
                      if (temp.equals(PMNTTransErrorElement) ) {
                          PMNTTransError = temp;
                          break;					
                      }
                  }
                  if (PMNTTransError != null) {
                      if (recursiveBasic) {
                          oldList.add(PMNTTransError.basicReadXML(PMNTTransErrorElement, true));
                      } else {
                          oldList.add(PMNTTransError.readXML(PMNTTransErrorElement));
                      }
                      oldKeySet.add(PMNTTransError.getPrimaryKey());
                  } else {
                      PMNTTransError = YFS_PMNT_Trans_Error.newInstance(getDBContext());
                      PMNTTransError.setCharge_Transaction((YFS_Charge_Transaction) this);
                      if (recursiveBasic) {
                          PMNTTransError.basicReadXML(PMNTTransErrorElement, true);
                      } else {
                          PMNTTransError.readXML(PMNTTransErrorElement);
                      }
                      newList.add(PMNTTransError);
                  }
              }
          }
          for (Iterator i = newList.iterator(); i.hasNext();) {
              YFS_PMNT_Trans_Error temp = (YFS_PMNT_Trans_Error) i.next();
              temp.validateYFCEntity("PMNT_Trans_Error");
              // Unmentioned stored errors go to oldList. They are deleted only when Reset is set.
              if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
                  if (resetFlag) {
                      i.remove();
                      deletedItems.add(temp);
                  }
                  oldList.add(temp);
              }
              if (!resetFlag && "Delete".equals(temp.getDBAction()) ) {
                  i.remove();
                  if (deletedItems == null) {
                      deletedItems = new ArrayList<>();
                  }
                  deletedItems.add(temp);
              }
          }
          // Null when nothing was deleted and Reset was off.
          this.deletedPMNTTransErrorList = deletedItems;
          retVal.setPMNTTransErrorList(oldList);
          this.setPMNTTransErrorList(newList);
      }
  }
  	
  

  protected void readCreditCardTransactionsXML( YFCElement element, YFS_Charge_TransactionBase retVal ) {
      this.readCreditCardTransactionsXML(element, retVal, false);
  }

  /**
   * Same merge, for CreditCardTransactions children tagged CreditCardTransaction.
   */
  protected void readCreditCardTransactionsXML( YFCElement element, YFS_Charge_TransactionBase retVal, boolean recursiveBasic ) {
      YFCElement Credit_Card_TransactionListElement = element.getChildElement("CreditCardTransactions");
      if (Credit_Card_TransactionListElement != null) {
          boolean resetFlag = Credit_Card_TransactionListElement.getBooleanAttribute("Reset");
          List deletedItems = (resetFlag) ? new ArrayList<>() : null;
          List newList = (recursiveBasic) ? getCredit_Card_TransactionList_internalBasic() : getCredit_Card_TransactionList();
          // Matching covers only transactions present before this call.
          int newListOldSize = newList.size();
          List oldList = new ArrayList<>();
          Set oldKeySet = new HashSet<>();
          for (Iterator i = (Iterator) Credit_Card_TransactionListElement.getChildren() ;i.hasNext();) {
              YFCElement Credit_Card_TransactionElement = (YFCElement) i.next();
              Credit_Card_TransactionElement.setAttribute("ChargeTransactionKey", getCharge_Transaction_Key());
              if (Credit_Card_TransactionElement.getTagName().equals("CreditCardTransaction")) {
                  YFS_Credit_Card_Transaction Credit_Card_Transaction = null;
                  for (int j = 0; j < newListOldSize; j++ ) {
                      YFS_Credit_Card_Transaction temp = (YFS_Credit_Card_Transaction) newList.get(j);
                      if (temp.equals(Credit_Card_TransactionElement) ) {
                          Credit_Card_Transaction = temp;
                          break;					
                      }
                  }
                  if (Credit_Card_Transaction != null) {
                      if (recursiveBasic) {
                          oldList.add(Credit_Card_Transaction.basicReadXML(Credit_Card_TransactionElement, true));
                      } else {
                          oldList.add(Credit_Card_Transaction.readXML(Credit_Card_TransactionElement));
                      }
                      oldKeySet.add(Credit_Card_Transaction.getPrimaryKey());
                  } else {
                      Credit_Card_Transaction = YFS_Credit_Card_Transaction.newInstance(getDBContext());
                      Credit_Card_Transaction.setChargeTransactionDetail((YFS_Charge_Transaction) this);
                      if (recursiveBasic) {
                          Credit_Card_Transaction.basicReadXML(Credit_Card_TransactionElement, true);
                      } else {
                          Credit_Card_Transaction.readXML(Credit_Card_TransactionElement);
                      }
                      newList.add(Credit_Card_Transaction);
                  }
              }
          }
          for (Iterator i = newList.iterator(); i.hasNext();) {
              YFS_Credit_Card_Transaction temp = (YFS_Credit_Card_Transaction) i.next();
              temp.validateYFCEntity("Credit_Card_Transaction");
              // Unmentioned stored transactions go to oldList. They are deleted only when Reset is
              // set.
              if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
                  if (resetFlag) {
                      i.remove();
                      deletedItems.add(temp);
                  }
                  oldList.add(temp);
              }
              if (!resetFlag && "Delete".equals(temp.getDBAction()) ) {
                  i.remove();
                  if (deletedItems == null) {
                      deletedItems = new ArrayList<>();
                  }
                  deletedItems.add(temp);
              }
          }
          // Null when nothing was deleted and Reset was off.
          this.deletedCredit_Card_TransactionList = deletedItems;
          retVal.setCredit_Card_TransactionList(oldList);
          this.setCredit_Card_TransactionList(newList);
      }
  }
  	
  	
    /**
     * Maps an XML attribute name to its column value. Returns null for a null name, an unknown
     * name or an unset value, so callers cannot tell these apart.
     */
    public Object getAttrForXMLName( final String attrName )
    {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            
            case "ChargeTransactionKey" : 
                return getCharge_Transaction_Key();
            
            
            case "ChargeType" : 
                return getCharge_Type();
            
            
            case "TransferFromOhKey" : 
                return getTransfer_From_Oh_Key();
            
            
            case "TransferToOhKey" : 
                return getTransfer_To_Oh_Key();
            
            
            case "Status" : 
                return getStatus();
            
            
            case "CreditAmount" : 
                return getCredit_Amount();
            
            
            case "DebitAmount" : 
                return getDebit_Amount();
            
            
            case "BookAmount" : 
                return getBook_Amount();
            
            
            case "OpenAuthorizedAmount" : 
                return getOpen_Authorized_Amount();
            
            
            case "RequestAmount" : 
                return getRequest_Amount();
            
            
            case "DistributedAmount" : 
                return getDistributed_Amount();
            
            
            // The XML name is spelled "UnusuableAmount"; callers must use it as written.
            case "UnusuableAmount" : 
                return getUnusable_Amount();
            
            
            case "SettledAmount" : 
                return getSettled_Amount();
            
            
            case "AuthorizationID" : 
                return getAuthorization_Id();
            
            
            case "AuthorizationExpirationDate" : 
                return getAuthorization_Expiration_Date();
            
            
            case "OrderInvoiceKey" : 
                return getOrder_Invoice_Key();
            
            
            case "OrderHeaderKey" : 
                return getOrder_Header_Key();
            
            
            case "PaymentKey" : 
                return getPayment_Key();
            
            
            case "AuditTransactionID" : 
                return getAudit_Transaction_Id();
            
            
            case "UserExitStatus" : 
                return getUser_Exit_Status();
            
            
            case "ExecutionDate" : 
                return getExecution_Date();
            
            
            case "IsCollectionDateFirm" : 
                return getIs_Collection_Date_Firm();
            
            
            case "CollectionDate" : 
                return getCollection_Date();
            
            
            case "HoldAgainstBook" : 
                return getHold_Against_Book();
            
            
            case "InPerson" : 
                return getIn_Person();
            
            
            case "VoidTransaction" : 
                return getVoid_Transaction();
            
            
            case "PostponedAmount" : 
                return getPostponed_Amount();
            
            
            case "OfflineStatus" : 
                return getOffline_Status();
            
            
            case "CallForAuthorizationStatus" : 
                return getCall_For_Auth();
            
            
            case "CashBackAmount" : 
                return getCash_Back_Amount();
            
            
            case "PaymentEntryType" : 
                return getPayment_Entry_Type();
            
            
            case "AsyncRequestIdentifier" : 
                return getAsync_Request_Identifier();
            
            
            case "ForAsyncRequestIdentifier" : 
                return getFor_Async_Request_Identifier();
            
            
            case "Createts" : 
                return getCreatets();
            
            
            case "Modifyts" : 
                return getModifyts();
            
            
            case "Createuserid" : 
                return getCreateuserid();
            
            
            case "Modifyuserid" : 
                return getModifyuserid();
            
            
            case "Createprogid" : 
                return getCreateprogid();
            
            
            case "Modifyprogid" : 
                return getModifyprogid();
            
            
            case "Lockid" : 
                return getLockid();
            
        }
        return null;
    }

    /**
     * Sets a column from its XML attribute name. A null or unknown name does nothing.
     */
    public void setAttrForXMLName( final String attrName, final Object o )
    {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            
            // The plain casts throw ClassCastException when the value has the wrong type. A null
            // value passes the cast and is handed to the setter.
            case "ChargeTransactionKey" : 
                setCharge_Transaction_Key((String)o);
                break;
            
            
            case "ChargeType" : 
                setCharge_Type((String)o);
                break;
            
            
            case "TransferFromOhKey" : 
                setTransfer_From_Oh_Key((String)o);
                break;
            
            
            case "TransferToOhKey" : 
                setTransfer_To_Oh_Key((String)o);
                break;
            
            
            case "Status" : 
                setStatus((String)o);
                break;
            
            
            case "CreditAmount" : 
                // The amount fields with an instanceof check silently ignore any value that is not
                // a Double, including null, so such a call leaves the field unchanged.
                if (o instanceof java.lang.Double) {
                    setCredit_Amount((java.lang.Double) o);
                }
                break;
            
            
            case "DebitAmount" : 
                if (o instanceof java.lang.Double) {
                    setDebit_Amount((java.lang.Double) o);
                }
                break;
            
            
            case "BookAmount" : 
                if (o instanceof java.lang.Double) {
                    setBook_Amount((java.lang.Double) o);
                }
                break;
            
            
            case "OpenAuthorizedAmount" : 
                if (o instanceof java.lang.Double) {
                    setOpen_Authorized_Amount((java.lang.Double) o);
                }
                break;
            
            
            case "RequestAmount" : 
                if (o instanceof java.lang.Double) {
                    setRequest_Amount((java.lang.Double) o);
                }
                break;
            
            
            case "DistributedAmount" : 
                if (o instanceof java.lang.Double) {
                    setDistributed_Amount((java.lang.Double) o);
                }
                break;
            
            
            case "UnusuableAmount" : 
                if (o instanceof java.lang.Double) {
                    setUnusable_Amount((java.lang.Double) o);
                }
                break;
            
            
            case "SettledAmount" : 
                if (o instanceof java.lang.Double) {
                    setSettled_Amount((java.lang.Double) o);
                }
                break;
            
            
            case "AuthorizationID" : 
                setAuthorization_Id((String)o);
                break;
            
            
            case "AuthorizationExpirationDate" : 
                setAuthorization_Expiration_Date((YTimestamp)o);
                break;
            
            
            case "OrderInvoiceKey" : 
                setOrder_Invoice_Key((String)o);
                break;
            
            
            case "OrderHeaderKey" : 
                setOrder_Header_Key((String)o);
                break;
            
            
            case "PaymentKey" : 
                setPayment_Key((String)o);
                break;
            
            
            case "AuditTransactionID" : 
                setAudit_Transaction_Id((String)o);
                break;
            
            
            case "UserExitStatus" : 
                setUser_Exit_Status((String)o);
                break;
            
            
            case "ExecutionDate" : 
                setExecution_Date((YTimestamp)o);
                break;
            
            
            case "IsCollectionDateFirm" : 
                setIs_Collection_Date_Firm((String)o);
                break;
            
            
            case "CollectionDate" : 
                setCollection_Date((YTimestamp)o);
                break;
            
            
            case "HoldAgainstBook" : 
                setHold_Against_Book((String)o);
                break;
            
            
            case "InPerson" : 
                setIn_Person((String)o);
                break;
            
            
            case "VoidTransaction" : 
                setVoid_Transaction((String)o);
                break;
            
            
            // This amount has no instanceof check, so a non-Double value throws instead of being
            // ignored.
            case "PostponedAmount" : 
                setPostponed_Amount((java.lang.Double)o);
                break;
            
            
            case "OfflineStatus" : 
                setOffline_Status((String)o);
                break;
            
            
            case "CallForAuthorizationStatus" : 
                setCall_For_Auth((String)o);
                break;
            
            
            case "CashBackAmount" : 
                setCash_Back_Amount((java.lang.Double)o);
                break;
            
            
            case "PaymentEntryType" : 
                setPayment_Entry_Type((String)o);
                break;
            
            
            case "AsyncRequestIdentifier" : 
                setAsync_Request_Identifier((String)o);
                break;
            
            
            case "ForAsyncRequestIdentifier" : 
                setFor_Async_Request_Identifier((String)o);
                break;
            
            
            case "Createts" : 
                setCreatets((YTimestamp)o);
                break;
            
            
            case "Modifyts" : 
                setModifyts((YTimestamp)o);
                break;
            
            
            case "Createuserid" : 
                setCreateuserid((String)o);
                break;
            
            
            case "Modifyuserid" : 
                setModifyuserid((String)o);
                break;
            
            
            case "Createprogid" : 
                setCreateprogid((String)o);
                break;
            
            
            case "Modifyprogid" : 
                setModifyprogid((String)o);
                break;
            
            
            // Lockid is set only from a Long; any other type, or null, leaves it unchanged.
            case "Lockid" : 
                if (o instanceof java.lang.Long) {
                    setLockid((java.lang.Long) o);
                }
                break;
            
        }
    }
    
  
}
