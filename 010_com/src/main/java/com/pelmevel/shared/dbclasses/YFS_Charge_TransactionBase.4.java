package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request_Map;
import com.pelmevel.shared.dbi.YFS_Credit_Card_Transaction;
import com.pelmevel.shared.dbi.YFS_Invoice_Collection;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_PMNT_Trans_Error;
import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.List;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Entity for one charge transaction row. It links to its order header and payment and holds four
 * child collections, each with a separate deleted-children list that setDBContextRecursive also
 * visits.
 */
public class YFS_Charge_TransactionBase extends YFCEntity<YFS_Charge_TransactionBase>
          implements Cloneable, IYFS_Charge_Transaction, IObjectSize
{
    protected YFS_Order_Header order;
    protected YFS_Payment payment;
    /**
     * A null list means the children have not been loaded. setDBContextRecursive skips it rather
     * than treating it as empty.
     */
    protected List InvoiceCollectionList = null;
    protected List ChargeTransactionRequestMappingList = null;
    protected List PMNTTransErrorList = null;
    protected List Credit_Card_TransactionList = null;

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context is already in place. Because setDBContext runs before any
        // child is visited, a child that calls back into this object with the same context ends
        // here, so a cycle through order or payment cannot recurse forever.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        // The context is set before any child is visited. This order is what lets the equality
        // check above stop re-entry.
        setDBContext(newCtx);
        if ( null != order){
            order.setDBContextRecursive(newCtx);
        }
        if ( null != payment){
            payment.setDBContextRecursive(newCtx);
        }
        if (InvoiceCollectionList != null) {
            // The lists are raw. Every element must be a YFS_Invoice_Collection, or this cast
            // throws ClassCastException partway through, leaving some children switched and others
            // not.
            for ( Object o : InvoiceCollectionList) {
                ((YFS_Invoice_Collection) o).setDBContextRecursive(newCtx);
            }
        }
        // Children queued for deletion get the new context as well, so pending deletes run against
        // the same context as the live rows.
        if (getDeletedInvoiceCollectionList() != null) {
            for ( Object o : getDeletedInvoiceCollectionList()) {
                ((YFS_Invoice_Collection) o).setDBContextRecursive(newCtx);
            }
        }
        if (ChargeTransactionRequestMappingList != null) {
            for ( Object o : ChargeTransactionRequestMappingList) {
                ((YFS_Charge_Transaction_Request_Map) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedChargeTransactionRequestMappingList() != null) {
            for ( Object o : getDeletedChargeTransactionRequestMappingList()) {
                ((YFS_Charge_Transaction_Request_Map) o).setDBContextRecursive(newCtx);
            }
        }
        if (PMNTTransErrorList != null) {
            for ( Object o : PMNTTransErrorList) {
                ((YFS_PMNT_Trans_Error) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedPMNTTransErrorList() != null) {
            for ( Object o : getDeletedPMNTTransErrorList()) {
                ((YFS_PMNT_Trans_Error) o).setDBContextRecursive(newCtx);
            }
        }
        if (Credit_Card_TransactionList != null) {
            for ( Object o : Credit_Card_TransactionList) {
                ((YFS_Credit_Card_Transaction) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedCredit_Card_TransactionList() != null) {
            for ( Object o : getDeletedCredit_Card_TransactionList()) {
                ((YFS_Credit_Card_Transaction) o).setDBContextRecursive(newCtx);
            }
        }
    }
    public void setAttributes(YFCElement element) {
        // Extensions run before any attribute is applied and again after Operation and
        // ValidateDeleteCascade are set. An AFTER hook therefore sees the final DB action, while a
        // BEFORE hook sees the previous values.
        invokeExtensions(getDBContext(),"dbclasses.YFS_Charge_Transaction.BEFORE_SET_ATTRIBUTES", this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // Attribute names not listed here are skipped without error. Names are matched
                // case-sensitively, exactly as spelled.
                switch (n.getNodeName())  {
                    case "ChargeTransactionKey" : {
                        String Charge_Transaction_KeyValue =  n.getNodeValue();
                        // A missing value is stored as a single space, never as null. An empty
                        // string passes through unchanged. Flag-like attributes such as
                        // IsCollectionDateFirm follow the opposite rule, so keep the two patterns
                        // distinct when adding fields.
                        Charge_Transaction_KeyValue = (null == Charge_Transaction_KeyValue) ? " " : Charge_Transaction_KeyValue;
                        setCharge_Transaction_Key( Charge_Transaction_KeyValue );
                        break;
                    }
                    case "ChargeType" : {
                        String Charge_TypeValue =  n.getNodeValue();
                        Charge_TypeValue = (null == Charge_TypeValue) ? " " : Charge_TypeValue;
                        setCharge_Type( Charge_TypeValue );
                        break;
                    }
                    case "TransferFromOhKey" : {
                        String Transfer_From_Oh_KeyValue =  n.getNodeValue();
                        Transfer_From_Oh_KeyValue = (null == Transfer_From_Oh_KeyValue) ? " " : Transfer_From_Oh_KeyValue;
                        setTransfer_From_Oh_Key( Transfer_From_Oh_KeyValue );
                        break;
                    }
                    case "TransferToOhKey" : {
                        String Transfer_To_Oh_KeyValue =  n.getNodeValue();
                        Transfer_To_Oh_KeyValue = (null == Transfer_To_Oh_KeyValue) ? " " : Transfer_To_Oh_KeyValue;
                        setTransfer_To_Oh_Key( Transfer_To_Oh_KeyValue );
                        break;
                    }
                    case "Status" : {
                        String StatusValue =  n.getNodeValue();
                        StatusValue = (null == StatusValue) ? " " : StatusValue;
                        setStatus( StatusValue );
                        break;
                    }
                    case "CreditAmount" : {
                        // Numeric attributes go through element.convertToDouble, which receives
                        // the attribute name for its own reporting. The result is a primitive
                        // double, so this field cannot hold null, unlike PostponedAmount and
                        // CashBackAmount.
                        double Credit_AmountValue =  element.convertToDouble("CreditAmount",n.getNodeValue());
                        setCredit_Amount( Credit_AmountValue );
                        break;
                    }
                    case "DebitAmount" : {
                        double Debit_AmountValue =  element.convertToDouble("DebitAmount",n.getNodeValue());
                        setDebit_Amount( Debit_AmountValue );
                        break;
                    }
                    case "BookAmount" : {
                        double Book_AmountValue =  element.convertToDouble("BookAmount",n.getNodeValue());
                        setBook_Amount( Book_AmountValue );
                        break;
                    }
                    case "OpenAuthorizedAmount" : {
                        double Open_Authorized_AmountValue =  element.convertToDouble("OpenAuthorizedAmount",n.getNodeValue());
                        setOpen_Authorized_Amount( Open_Authorized_AmountValue );
                        break;
                    }
                    case "RequestAmount" : {
                        double Request_AmountValue =  element.convertToDouble("RequestAmount",n.getNodeValue());
                        setRequest_Amount( Request_AmountValue );
                        break;
                    }
                    case "DistributedAmount" : {
                        double Distributed_AmountValue =  element.convertToDouble("DistributedAmount",n.getNodeValue());
                        setDistributed_Amount( Distributed_AmountValue );
                        break;
                    }
                    // The XML attribute is spelled "UnusuableAmount" and feeds the Unusable_Amount
                    // field. Inputs must use this exact spelling, or the value is silently
                    // ignored.
                    case "UnusuableAmount" : {
                        double Unusable_AmountValue =  element.convertToDouble("UnusuableAmount",n.getNodeValue());
                        setUnusable_Amount( Unusable_AmountValue );
                        break;
                    }
                    case "SettledAmount" : {
                        double Settled_AmountValue =  element.convertToDouble("SettledAmount",n.getNodeValue());
                        setSettled_Amount( Settled_AmountValue );
                        break;
                    }
                    case "AuthorizationID" : {
                        String Authorization_IdValue =  n.getNodeValue();
                        Authorization_IdValue = (null == Authorization_IdValue) ? " " : Authorization_IdValue;
                        setAuthorization_Id( Authorization_IdValue );
                        break;
                    }
                    case "AuthorizationExpirationDate" : {
                        YTimestamp Authorization_Expiration_DateValue =  element.convertToYTimestamp("AuthorizationExpirationDate",n.getNodeValue());
                        setAuthorization_Expiration_Date( Authorization_Expiration_DateValue );
                        break;
                    }
                    case "OrderInvoiceKey" : {
                        String Order_Invoice_KeyValue =  n.getNodeValue();
                        Order_Invoice_KeyValue = (null == Order_Invoice_KeyValue) ? " " : Order_Invoice_KeyValue;
                        setOrder_Invoice_Key( Order_Invoice_KeyValue );
                        break;
                    }
                    case "OrderHeaderKey" : {
                        String Order_Header_KeyValue =  n.getNodeValue();
                        Order_Header_KeyValue = (null == Order_Header_KeyValue) ? " " : Order_Header_KeyValue;
                        setOrder_Header_Key( Order_Header_KeyValue );
                        break;
                    }
                    case "PaymentKey" : {
                        String Payment_KeyValue =  n.getNodeValue();
                        Payment_KeyValue = (null == Payment_KeyValue) ? " " : Payment_KeyValue;
                        setPayment_Key( Payment_KeyValue );
                        break;
                    }
                    case "AuditTransactionID" : {
                        String Audit_Transaction_IdValue =  n.getNodeValue();
                        Audit_Transaction_IdValue = (null == Audit_Transaction_IdValue) ? " " : Audit_Transaction_IdValue;
                        setAudit_Transaction_Id( Audit_Transaction_IdValue );
                        break;
                    }
                    case "UserExitStatus" : {
                        String User_Exit_StatusValue =  n.getNodeValue();
                        User_Exit_StatusValue = (null == User_Exit_StatusValue) ? " " : User_Exit_StatusValue;
                        setUser_Exit_Status( User_Exit_StatusValue );
                        break;
                    }
                    case "ExecutionDate" : {
                        YTimestamp Execution_DateValue =  element.convertToYTimestamp("ExecutionDate",n.getNodeValue());
                        setExecution_Date( Execution_DateValue );
                        break;
                    }
                    case "IsCollectionDateFirm" : {
                        String Is_Collection_Date_FirmValue =  n.getNodeValue();
                        // Both null and "" become null here, unlike the key and status fields,
                        // which turn null into " ". Callers can then treat an absent flag and an
                        // empty one the same way.
                        Is_Collection_Date_FirmValue = ( null != Is_Collection_Date_FirmValue  && 0 != Is_Collection_Date_FirmValue.length()) ? Is_Collection_Date_FirmValue : null;
                        setIs_Collection_Date_Firm( Is_Collection_Date_FirmValue );
                        break;
                    }
                    case "CollectionDate" : {
                        YTimestamp Collection_DateValue =  element.convertToYTimestamp("CollectionDate",n.getNodeValue());
                        setCollection_Date( Collection_DateValue );
                        break;
                    }
                    case "HoldAgainstBook" : {
                        String Hold_Against_BookValue =  n.getNodeValue();
                        Hold_Against_BookValue = (null == Hold_Against_BookValue) ? " " : Hold_Against_BookValue;
                        setHold_Against_Book( Hold_Against_BookValue );
                        break;
                    }
                    case "InPerson" : {
                        String In_PersonValue =  n.getNodeValue();
                        In_PersonValue = ( null != In_PersonValue  && 0 != In_PersonValue.length()) ? In_PersonValue : null;
                        setIn_Person( In_PersonValue );
                        break;
                    }
                    case "VoidTransaction" : {
                        String Void_TransactionValue =  n.getNodeValue();
                        Void_TransactionValue = ( null != Void_TransactionValue  && 0 != Void_TransactionValue.length()) ? Void_TransactionValue : null;
                        setVoid_Transaction( Void_TransactionValue );
                        break;
                    }
                    case "PostponedAmount" : {
                        // Boxed Double, so this amount can be explicitly cleared to null. The
                        // primitive amount fields above cannot.
                        Double Postponed_AmountValue = null;
                        if (! isVoid(n.getNodeValue())) {
                            Postponed_AmountValue = new Double(element.convertToDouble("PostponedAmount",n.getNodeValue()));
                        } else {
                            // isVoid reported the value as void. Only the exact empty string is
                            // accepted, and it clears the amount to null. Anything else void,
                            // including a null node value, throws NumberFormatException. A null
                            // value shows as "PostponedAmount: []" in the message, so null and ""
                            // cannot be told apart there.
                            if(!"".equals(n.getNodeValue())){throw new NumberFormatException("PostponedAmount: [" + ((null == n.getNodeValue())?"":n.getNodeValue()) + "]");
                            }
                            else {
                                Postponed_AmountValue = null;
                            }
                        }
                        setPostponed_Amount( Postponed_AmountValue );
                        break;
                    }
                    case "OfflineStatus" : {
                        String Offline_StatusValue =  n.getNodeValue();
                        Offline_StatusValue = ( null != Offline_StatusValue  && 0 != Offline_StatusValue.length()) ? Offline_StatusValue : null;
                        setOffline_Status( Offline_StatusValue );
                        break;
                    }
                    case "CallForAuthorizationStatus" : {
                        String Call_For_AuthValue =  n.getNodeValue();
                        Call_For_AuthValue = ( null != Call_For_AuthValue  && 0 != Call_For_AuthValue.length()) ? Call_For_AuthValue : null;
                        setCall_For_Auth( Call_For_AuthValue );
                        break;
                    }
                    case "CashBackAmount" : {
                        Double Cash_Back_AmountValue = null;
                        if (! isVoid(n.getNodeValue())) {
                            Cash_Back_AmountValue = new Double(element.convertToDouble("CashBackAmount",n.getNodeValue()));
                        } else {
                            // Same rule as PostponedAmount. Only "" yields a null CashBackAmount,
                            // and every other void value throws with the attribute name in the
                            // message.
                            if(!"".equals(n.getNodeValue())){throw new NumberFormatException("CashBackAmount: [" + ((null == n.getNodeValue())?"":n.getNodeValue()) + "]");
                            }
                            else {
                                Cash_Back_AmountValue = null;
                            }
                        }
                        setCash_Back_Amount( Cash_Back_AmountValue );
                        break;
                    }
                    case "PaymentEntryType" : {
                        String Payment_Entry_TypeValue =  n.getNodeValue();
                        Payment_Entry_TypeValue = ( null != Payment_Entry_TypeValue  && 0 != Payment_Entry_TypeValue.length()) ? Payment_Entry_TypeValue : null;
                        setPayment_Entry_Type( Payment_Entry_TypeValue );
                        break;
                    }
                    case "AsyncRequestIdentifier" : {
                        String Async_Request_IdentifierValue =  n.getNodeValue();
                        Async_Request_IdentifierValue = ( null != Async_Request_IdentifierValue  && 0 != Async_Request_IdentifierValue.length()) ? Async_Request_IdentifierValue : null;
                        setAsync_Request_Identifier( Async_Request_IdentifierValue );
                        break;
                    }
                    case "ForAsyncRequestIdentifier" : {
                        String For_Async_Request_IdentifierValue =  n.getNodeValue();
                        For_Async_Request_IdentifierValue = ( null != For_Async_Request_IdentifierValue  && 0 != For_Async_Request_IdentifierValue.length()) ? For_Async_Request_IdentifierValue : null;
                        setFor_Async_Request_Identifier( For_Async_Request_IdentifierValue );
                        break;
                    }
                    case "Createts" : {
                        YTimestamp CreatetsValue =  element.convertToYTimestamp("Createts",n.getNodeValue());
                        setCreatets( CreatetsValue );
                        break;
                    }
                    case "Modifyts" : {
                        YTimestamp ModifytsValue =  element.convertToYTimestamp("Modifyts",n.getNodeValue());
                        setModifyts( ModifytsValue );
                        break;
                    }
                    case "Createuserid" : {
                        String CreateuseridValue =  n.getNodeValue();
                        CreateuseridValue = (null == CreateuseridValue) ? " " : CreateuseridValue;
                        setCreateuserid( CreateuseridValue );
                        break;
                    }
                    case "Modifyuserid" : {
                        String ModifyuseridValue =  n.getNodeValue();
                        ModifyuseridValue = (null == ModifyuseridValue) ? " " : ModifyuseridValue;
                        setModifyuserid( ModifyuseridValue );
                        break;
                    }
                    case "Createprogid" : {
                        String CreateprogidValue =  n.getNodeValue();
                        CreateprogidValue = (null == CreateprogidValue) ? " " : CreateprogidValue;
                        setCreateprogid( CreateprogidValue );
                        break;
                    }
                    case "Modifyprogid" : {
                        String ModifyprogidValue =  n.getNodeValue();
                        ModifyprogidValue = (null == ModifyprogidValue) ? " " : ModifyprogidValue;
                        setModifyprogid( ModifyprogidValue );
                        break;
                    }
                    case "Lockid" : {
                        // Lockid is parsed as a long through convertToLong. Setting it from XML
                        // overwrites whatever lock id this object held.
                        long LockidValue =  element.convertToLong("Lockid",n.getNodeValue());
                        setLockid( LockidValue );
                        break;
                    }
                }
            }
        }
        // Operation and ValidateDeleteCascade sit outside the switch. They are read after every
        // column attribute, so they never reach a setter as data. Their values apply even when the
        // element has no other attributes.
        if ( element.hasAttribute("Operation") ){
            setDBAction( element.getAttribute("Operation") );
        }
        if ( element.hasAttribute("ValidateDeleteCascade") ){
            setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade") );
        }
        invokeExtensions(getDBContext(),"dbclasses.YFS_Charge_Transaction.AFTER_SET_ATTRIBUTES", this);
    }

    /**
     * The switch has no cases, so every attribute on the element is read and then ignored. This
     * method never changes this object.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName())  {
                }
            }
       }
    }

    /**
     * Copies every column value from other into this object. The order, payment and child lists
     * are not copied. The context and resolved pool are taken from other only when it has them, so
     * a null there keeps this object's current value.
     */
    public void copyFrom( YFS_Charge_TransactionBase other ) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Charge_Transaction_KeyValue = other.getCharge_Transaction_Key();
        setCharge_Transaction_Key( Charge_Transaction_KeyValue );

        String Charge_TypeValue = other.getCharge_Type();
        setCharge_Type( Charge_TypeValue );

        String Transfer_From_Oh_KeyValue = other.getTransfer_From_Oh_Key();
        setTransfer_From_Oh_Key( Transfer_From_Oh_KeyValue );

        String Transfer_To_Oh_KeyValue = other.getTransfer_To_Oh_Key();
        setTransfer_To_Oh_Key( Transfer_To_Oh_KeyValue );

        String StatusValue = other.getStatus();
        setStatus( StatusValue );

        double Credit_AmountValue = other.getCredit_Amount();
        setCredit_Amount( Credit_AmountValue );

        double Debit_AmountValue = other.getDebit_Amount();
        setDebit_Amount( Debit_AmountValue );

        double Book_AmountValue = other.getBook_Amount();
        setBook_Amount( Book_AmountValue );

        double Open_Authorized_AmountValue = other.getOpen_Authorized_Amount();
        setOpen_Authorized_Amount( Open_Authorized_AmountValue );

        double Request_AmountValue = other.getRequest_Amount();
        setRequest_Amount( Request_AmountValue );

        double Distributed_AmountValue = other.getDistributed_Amount();
        setDistributed_Amount( Distributed_AmountValue );

        double Unusable_AmountValue = other.getUnusable_Amount();
        setUnusable_Amount( Unusable_AmountValue );

        double Settled_AmountValue = other.getSettled_Amount();
        setSettled_Amount( Settled_AmountValue );

        String Authorization_IdValue = other.getAuthorization_Id();
        setAuthorization_Id( Authorization_IdValue );

        // Timestamps are cloned so that later changes to one object's date do not show up in the
        // other. Strings and Doubles are immutable and are shared as-is.
        YTimestamp Authorization_Expiration_DateValue = other.getAuthorization_Expiration_Date();
        setAuthorization_Expiration_Date( (YTimestamp)( null == Authorization_Expiration_DateValue ? null :  Authorization_Expiration_DateValue.clone() )  );

        String Order_Invoice_KeyValue = other.getOrder_Invoice_Key();
        setOrder_Invoice_Key( Order_Invoice_KeyValue );

        String Order_Header_KeyValue = other.getOrder_Header_Key();
        setOrder_Header_Key( Order_Header_KeyValue );

        String Payment_KeyValue = other.getPayment_Key();
        setPayment_Key( Payment_KeyValue );

        String Audit_Transaction_IdValue = other.getAudit_Transaction_Id();
        setAudit_Transaction_Id( Audit_Transaction_IdValue );

        String User_Exit_StatusValue = other.getUser_Exit_Status();
        setUser_Exit_Status( User_Exit_StatusValue );

        YTimestamp Execution_DateValue = other.getExecution_Date();
        setExecution_Date( (YTimestamp)( null == Execution_DateValue ? null :  Execution_DateValue.clone() )  );

        String Is_Collection_Date_FirmValue = other.getIs_Collection_Date_Firm();
        setIs_Collection_Date_Firm( Is_Collection_Date_FirmValue );

        YTimestamp Collection_DateValue = other.getCollection_Date();
        setCollection_Date( (YTimestamp)( null == Collection_DateValue ? null :  Collection_DateValue.clone() )  );

        String Hold_Against_BookValue = other.getHold_Against_Book();
        setHold_Against_Book( Hold_Against_BookValue );

        String In_PersonValue = other.getIn_Person();
        setIn_Person( In_PersonValue );

        String Void_TransactionValue = other.getVoid_Transaction();
        setVoid_Transaction( Void_TransactionValue );

        // The Double reference is shared, and a null stays null. This keeps the "no postponed
        // amount" state distinct from 0.
        Double Postponed_AmountValue = other.getPostponed_Amount();
        setPostponed_Amount( Postponed_AmountValue );

        String Offline_StatusValue = other.getOffline_Status();
        setOffline_Status( Offline_StatusValue );

        String Call_For_AuthValue = other.getCall_For_Auth();
        setCall_For_Auth( Call_For_AuthValue );

        Double Cash_Back_AmountValue = other.getCash_Back_Amount();
        setCash_Back_Amount( Cash_Back_AmountValue );

        String Payment_Entry_TypeValue = other.getPayment_Entry_Type();
        setPayment_Entry_Type( Payment_Entry_TypeValue );

        String Async_Request_IdentifierValue = other.getAsync_Request_Identifier();
        setAsync_Request_Identifier( Async_Request_IdentifierValue );

        String For_Async_Request_IdentifierValue = other.getFor_Async_Request_Identifier();
        setFor_Async_Request_Identifier( For_Async_Request_IdentifierValue );

        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets( (YTimestamp)( null == CreatetsValue ? null :  CreatetsValue.clone() )  );

        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts( (YTimestamp)( null == ModifytsValue ? null :  ModifytsValue.clone() )  );

        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid( CreateuseridValue );

        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid( ModifyuseridValue );

        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid( CreateprogidValue );

        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid( ModifyprogidValue );

        // The lock id is copied too, so the copy carries the same optimistic-lock value as the
        // source row.
        long LockidValue = other.getLockid();
        setLockid( LockidValue );

    }
    /**
     * Applies only ChargeTransactionKey, with the same null-to-" " rule as setAttributes. No
     * extensions run, and Operation and every other attribute are ignored.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName())  {
                    case "ChargeTransactionKey" : {
                        String Charge_Transaction_KeyValue =  n.getNodeValue();
                        Charge_Transaction_KeyValue = (null == Charge_Transaction_KeyValue) ? " " : Charge_Transaction_KeyValue;
                        setCharge_Transaction_Key( Charge_Transaction_KeyValue );
                        break;
                    }
                }
            }
       }
    }


}
