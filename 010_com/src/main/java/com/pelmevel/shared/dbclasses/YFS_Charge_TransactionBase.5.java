package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;

public class YFS_Charge_TransactionBase
    extends YFCEntity<YFS_Charge_TransactionBase>
    implements Cloneable, IYFS_Charge_Transaction, IObjectSize
{

    /**
     * One bit per column, indexes 0 to 39, in the order writeXML checks them. A set bit means the
     * column was loaded, which is what basicGetLoadedXML filters on.
     */
    BitSet loadedFlags = new BitSet(40);

    protected boolean orderLoaded = false;
    protected YFS_Order_Header order;

    @Override
    public boolean equals(Object o)
    {
        if(o != null && o instanceof YFS_Charge_TransactionBase)
        {
            YFS_Charge_TransactionBase other = (YFS_Charge_TransactionBase)o;
            // A matching key returns true. A mismatch returns false whether or not useAnyIndex is
            // set, because no other unique index is compared. Two objects with a null key are
            // never equal, not even to themselves. hashCode mirrors this by falling back to
            // identity when the key is null.
            boolean useAnyIndex = getDBContext() != null 
                && getDBContext().useAnyUniqueIndexForEquality();
            if(getCharge_Transaction_Key() != null && other.getCharge_Transaction_Key() != null)
            {
                boolean val = equals(getCharge_Transaction_Key(), other.getCharge_Transaction_Key());
                if(val || !useAnyIndex)
                    return val;
            }
            return false;
        }
        return false;
    }

    /**
     * Builds a temporary instance from only the unique attributes of element, then compares by
     * key. If the element carries no key, the result is false.
     */
    public boolean equals(YFCElement element)
    {
        YFS_Charge_Transaction other = YFS_Charge_Transaction.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }


    @Override
    public int hashCode()
    {
        // Must use the same key as equals so that equal objects hash alike. Without a key, it
        // falls back to the identity hash from the superclass.
        if(getCharge_Transaction_Key() != null)
            return getCharge_Transaction_Key().hashCode();
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        return getXML(doc, template, "ChargeTransactionDetail");
    }

    /**
     * The order of steps is fixed: the BEFORE extension, then the columns, then the collections,
     * then ExtnDataElement, then the AFTER extension. The AFTER extension may replace retVal, and
     * that replacement is what gets returned.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented(
            "dbclasses.YFS_Charge_Transaction.BEFORE_GET_XML"))
        {
            // The same epdata object is reused for AFTER_GET_XML, so anything the BEFORE extension
            // stored in it can be seen by the AFTER extension.
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_GET_XML",
                epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        //We want to get all the documented collection elements if the template is null
        if(template == null)
        {
            getInvoiceCollectionDetailsXML(retVal, null);
            getChargeTransactionRequestMappingListXML(retVal, null);
            getPaymentTransactionErrorListXML(retVal, null);
            getCreditCardTransactionsXML(retVal, null);
        }else
        {
            // 	    This is a template - so only handle the case where a collection/Object UI ATTRIBUTE is part of it
            //
            YFCIterable children = template.getChildren();
            // Child tags the switch does not know are ignored. A tag listed twice in the template
            // is emitted twice.
            while (((Iterator) children).hasNext())
            {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch(tagName)
                {
                    case "Order":
                        getOrderXML(retVal, tmpNode);
                        break;
                    case "PaymentMethod":
                        getPaymentMethodXML(retVal, tmpNode);
                        break;
                    case "InvoiceCollectionDetails":
                        getInvoiceCollectionDetailsXML(retVal, tmpNode);
                        break;
                    case "ChargeTransactionRequestMappingList":
                        getChargeTransactionRequestMappingListXML(retVal, tmpNode);
                        break;
                    case "PaymentTransactionErrorList":
                        getPaymentTransactionErrorListXML(retVal, tmpNode);
                        break;
                    case "CreditCardTransactions":
                        getCreditCardTransactionsXML(retVal, tmpNode);
                        break;
                    default: /*No Action*/;
                }
            }
        }
        // ExtnDataElement is copied in when no template is given, or when the template names it as
        // a child.
        if(getExtnDataElement() != null
            && (template == null || template.getChildElement("ExtnDataElement") != null))
        {
            retVal.importNode(getExtnDataElement());
        }
        if(YFCExtensionPointRegistry.getInstance().isImplemented(
            "dbclasses.YFS_Charge_Transaction.AFTER_GET_XML"))
        {
            if(epdata == null)
            {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_GET_XML",
                epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes every column from this object, whether loaded or not. basicGetLoadedXML limits the
     * output to columns whose loaded bit is set. basicDBGetXML writes the columns of getBaseCopy()
     * instead, while still testing this object's loaded bits.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement("ChargeTransactionDetail");
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement("ChargeTransactionDetail");
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement("ChargeTransactionDetail");
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }


    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        writeXML(retVal, null, template, this, true);
        // This loop only reads the tag names of the template's children. It adds nothing to
        // retVal.
        if(template != null)
        {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext())
            {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

    protected void getOrderXML(YFCElement retVal, YFCElement template)
    {
        // A missing related record produces no element at all. The list methods below always add
        // their wrapper element, even when the list is empty.
        if(getOrder() == null)
            return;
        YFCElement child = getOrder().getXML(retVal.getOwnerDocument(), template, "Order");
        retVal.appendChild(child);
    }

    protected void getPaymentMethodXML(YFCElement retVal, YFCElement template)
    {
        if(getPayment() == null)
            return;
        YFCElement child = getPayment().getXML(retVal.getOwnerDocument(), template, "PaymentMethod");
        retVal.appendChild(child);
    }

    protected void getInvoiceCollectionDetailsXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("InvoiceCollectionDetails");
        retVal.appendChild(listChild);
        // The child template is fetched with the second argument set to true. It is then passed to
        // every record in the list, so all records are shaped by the same template.
        YFCElement InvoiceCollectionDetail = template == null ? null : template.getChildElement(
            "InvoiceCollectionDetail", true);
        Collection col = getInvoiceCollectionList();
        // With no template, the count is always written. With a template, it is written only when
        // the list element carries TotalNumberOfRecords. For example, three invoice collections
        // produce TotalNumberOfRecords="3".
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        for(Iterator i = col.iterator(); i.hasNext(); )
        {
            YFS_Invoice_CollectionBase anObj = (YFS_Invoice_CollectionBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), InvoiceCollectionDetail,
                "InvoiceCollectionDetail");
            listChild.appendChild(child);
        }
    }

    protected void getChargeTransactionRequestMappingListXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ChargeTransactionRequestMappingList");
        retVal.appendChild(listChild);
        YFCElement ChargeTransactionRequestMapping = template == null ? null : template.getChildElement(
            "ChargeTransactionRequestMapping", true);
        Collection col = getChargeTransactionRequestMappingList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        for(Iterator i = col.iterator(); i.hasNext(); )
        {
            YFS_Charge_Transaction_Request_MapBase anObj = (YFS_Charge_Transaction_Request_MapBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ChargeTransactionRequestMapping,
                "ChargeTransactionRequestMapping");
            listChild.appendChild(child);
        }
    }

    protected void getPaymentTransactionErrorListXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PaymentTransactionErrorList");
        retVal.appendChild(listChild);
        YFCElement PaymentTransactionError = template == null ? null : template.getChildElement(
            "PaymentTransactionError", true);
        Collection col = getPMNTTransErrorList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        for(Iterator i = col.iterator(); i.hasNext(); )
        {
            YFS_PMNT_Trans_ErrorBase anObj = (YFS_PMNT_Trans_ErrorBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PaymentTransactionError,
                "PaymentTransactionError");
            listChild.appendChild(child);
        }
    }

    protected void getCreditCardTransactionsXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("CreditCardTransactions");
        retVal.appendChild(listChild);
        YFCElement CreditCardTransaction = template == null ? null : template.getChildElement(
            "CreditCardTransaction", true);
        Collection col = getCredit_Card_TransactionList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        for(Iterator i = col.iterator(); i.hasNext(); )
        {
            YFS_Credit_Card_TransactionBase anObj = (YFS_Credit_Card_TransactionBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CreditCardTransaction,
                "CreditCardTransaction");
            listChild.appendChild(child);
        }
    }

    /**
     * Writes the entity's columns as attributes on aElement. A null template, or one with no
     * attributes, writes every column; otherwise only the attributes the template names are
     * written. When allowUnloaded is false, a column is written only if its bit in loadedFlags is
     * set. The bit indexes run 0 to 39 in column order and must stay in step with the loaded flags
     * kept for each column.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Charge_TransactionBase obj, boolean allowUnloaded)
    {
        YFCElement element = aElement;
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if(groupName == null)
        {
            if((includeAll || template.hasAttribute("ChargeTransactionKey"))
                && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute("ChargeTransactionKey", obj.getCharge_Transaction_Key());
            if((includeAll || template.hasAttribute("ChargeType"))
                && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute("ChargeType", obj.getCharge_Type());
            if((includeAll || template.hasAttribute("TransferFromOhKey"))
                && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute("TransferFromOhKey", obj.getTransfer_From_Oh_Key());
            if((includeAll || template.hasAttribute("TransferToOhKey"))
                && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute("TransferToOhKey", obj.getTransfer_To_Oh_Key());
            if((includeAll || template.hasAttribute("Status"))
                && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute("Status", obj.getStatus());
            if((includeAll || template.hasAttribute("CreditAmount"))
                && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute("CreditAmount", obj.getCredit_Amount());
            if((includeAll || template.hasAttribute("DebitAmount"))
                && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute("DebitAmount", obj.getDebit_Amount());
            if((includeAll || template.hasAttribute("BookAmount"))
                && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute("BookAmount", obj.getBook_Amount());
            if((includeAll || template.hasAttribute("OpenAuthorizedAmount"))
                && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute("OpenAuthorizedAmount", obj.getOpen_Authorized_Amount());
            if((includeAll || template.hasAttribute("RequestAmount"))
                && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute("RequestAmount", obj.getRequest_Amount());
            if((includeAll || template.hasAttribute("DistributedAmount"))
                && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute("DistributedAmount", obj.getDistributed_Amount());
            if((includeAll || template.hasAttribute("UnusuableAmount"))
                && (allowUnloaded || loadedFlags.get(11)))
                element.setAttribute("UnusuableAmount", obj.getUnusable_Amount());
            if((includeAll || template.hasAttribute("SettledAmount"))
                && (allowUnloaded || loadedFlags.get(12)))
                element.setAttribute("SettledAmount", obj.getSettled_Amount());
            if((includeAll || template.hasAttribute("AuthorizationID"))
                && (allowUnloaded || loadedFlags.get(13)))
                element.setAttribute("AuthorizationID", obj.getAuthorization_Id());
            if((includeAll || template.hasAttribute("AuthorizationExpirationDate"))
                && (allowUnloaded || loadedFlags.get(14)))
                element.setAttribute("AuthorizationExpirationDate",
                    obj.getAuthorization_Expiration_Date());
            if((includeAll || template.hasAttribute("OrderInvoiceKey"))
                && (allowUnloaded || loadedFlags.get(15)))
                element.setAttribute("OrderInvoiceKey", obj.getOrder_Invoice_Key());
            if((includeAll || template.hasAttribute("OrderHeaderKey"))
                && (allowUnloaded || loadedFlags.get(16)))
                element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
            if((includeAll || template.hasAttribute("PaymentKey"))
                && (allowUnloaded || loadedFlags.get(17)))
                element.setAttribute("PaymentKey", obj.getPayment_Key());
            if((includeAll || template.hasAttribute("AuditTransactionID"))
                && (allowUnloaded || loadedFlags.get(18)))
                element.setAttribute("AuditTransactionID", obj.getAudit_Transaction_Id());
            if((includeAll || template.hasAttribute("UserExitStatus"))
                && (allowUnloaded || loadedFlags.get(19)))
                element.setAttribute("UserExitStatus", obj.getUser_Exit_Status());
            // This column and several below are also skipped when their value is null, so a null
            // never becomes an empty attribute. The other columns are written even when null.
            if((includeAll || template.hasAttribute("ExecutionDate"))
                && null != obj.getExecution_Date() && (allowUnloaded || loadedFlags.get(20)))
                element.setAttribute("ExecutionDate", obj.getExecution_Date());
            if((includeAll || template.hasAttribute("IsCollectionDateFirm"))
                && null != obj.getIs_Collection_Date_Firm()
                && (allowUnloaded || loadedFlags.get(21)))
                element.setAttribute("IsCollectionDateFirm", obj.getIs_Collection_Date_Firm());
            if((includeAll || template.hasAttribute("CollectionDate"))
                && (allowUnloaded || loadedFlags.get(22)))
                element.setAttribute("CollectionDate", obj.getCollection_Date());
            if((includeAll || template.hasAttribute("HoldAgainstBook"))
                && (allowUnloaded || loadedFlags.get(23)))
                element.setAttribute("HoldAgainstBook", obj.getHold_Against_Book());
            if((includeAll || template.hasAttribute("InPerson"))
                && null != obj.getIn_Person() && (allowUnloaded || loadedFlags.get(24)))
                element.setAttribute("InPerson", obj.getIn_Person());
            if((includeAll || template.hasAttribute("VoidTransaction"))
                && null != obj.getVoid_Transaction() && (allowUnloaded || loadedFlags.get(25)))
                element.setAttribute("VoidTransaction", obj.getVoid_Transaction());
            if((includeAll || template.hasAttribute("PostponedAmount"))
                && null != obj.getPostponed_Amount() && (allowUnloaded || loadedFlags.get(26)))
                element.setAttribute("PostponedAmount", obj.getPostponed_Amount());
            if((includeAll || template.hasAttribute("OfflineStatus"))
                && null != obj.getOffline_Status() && (allowUnloaded || loadedFlags.get(27)))
                element.setAttribute("OfflineStatus", obj.getOffline_Status());
            if((includeAll || template.hasAttribute("CallForAuthorizationStatus"))
                && null != obj.getCall_For_Auth() && (allowUnloaded || loadedFlags.get(28)))
                element.setAttribute("CallForAuthorizationStatus", obj.getCall_For_Auth());
            if((includeAll || template.hasAttribute("CashBackAmount"))
                && null != obj.getCash_Back_Amount() && (allowUnloaded || loadedFlags.get(29)))
                element.setAttribute("CashBackAmount", obj.getCash_Back_Amount());
            if((includeAll || template.hasAttribute("PaymentEntryType"))
                && null != obj.getPayment_Entry_Type() && (allowUnloaded || loadedFlags.get(30)))
                element.setAttribute("PaymentEntryType", obj.getPayment_Entry_Type());
            if((includeAll || template.hasAttribute("AsyncRequestIdentifier"))
                && null != obj.getAsync_Request_Identifier()
                && (allowUnloaded || loadedFlags.get(31)))
                element.setAttribute("AsyncRequestIdentifier", obj.getAsync_Request_Identifier());
            if((includeAll || template.hasAttribute("ForAsyncRequestIdentifier"))
                && null != obj.getFor_Async_Request_Identifier()
                && (allowUnloaded || loadedFlags.get(32)))
                element.setAttribute("ForAsyncRequestIdentifier",
                    obj.getFor_Async_Request_Identifier());
            if((includeAll || template.hasAttribute("Createts"))
                && (allowUnloaded || loadedFlags.get(33)))
                element.setAttribute("Createts", obj.getCreatets());
            if((includeAll || template.hasAttribute("Modifyts"))
                && (allowUnloaded || loadedFlags.get(34)))
                element.setAttribute("Modifyts", obj.getModifyts());
            if((includeAll || template.hasAttribute("Createuserid"))
                && (allowUnloaded || loadedFlags.get(35)))
                element.setAttribute("Createuserid", obj.getCreateuserid());
            if((includeAll || template.hasAttribute("Modifyuserid"))
                && (allowUnloaded || loadedFlags.get(36)))
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            if((includeAll || template.hasAttribute("Createprogid"))
                && (allowUnloaded || loadedFlags.get(37)))
                element.setAttribute("Createprogid", obj.getCreateprogid());
            if((includeAll || template.hasAttribute("Modifyprogid"))
                && (allowUnloaded || loadedFlags.get(38)))
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            if((includeAll || template.hasAttribute("Lockid"))
                && (allowUnloaded || loadedFlags.get(39)))
                element.setAttribute("Lockid", obj.getLockid());
            // isHistory is not a column and has no loaded bit, so it is written whenever the
            // template allows it, even when allowUnloaded is false.
            if(includeAll || template.hasAttribute("isHistory"))
                element.setAttribute("isHistory", isHistory());
        }else
        {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }


    @Override
    public final YFS_Charge_TransactionBase basicReadXML(YFCElement element)
    {
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Charge_TransactionBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
        // The clone is taken before setAttributes runs, so it holds the values from before the
        // read. Those old values are returned, while this object receives the new ones.
        YFS_Charge_TransactionBase retVal = (YFS_Charge_TransactionBase)clone();
        setAttributes(element);
        // recursiveBasic carries the basic, extension-free read down into the related records.
        // Otherwise the related records go through readXML, which fires their own extension
        // points.
        if(recursiveBasic)
        {
            readOrderXML(element, retVal, recursiveBasic);
            readPaymentMethodXML(element, retVal, recursiveBasic);
            readInvoiceCollectionDetailsXML(element, retVal, recursiveBasic);
            readChargeTransactionRequestMappingListXML(element, retVal, recursiveBasic);
            readPaymentTransactionErrorListXML(element, retVal, recursiveBasic);
            readCreditCardTransactionsXML(element, retVal, recursiveBasic);
        }else
        {
            readOrderXML(element, retVal);
            readPaymentMethodXML(element, retVal);
            readInvoiceCollectionDetailsXML(element, retVal);
            readChargeTransactionRequestMappingListXML(element, retVal);
            readPaymentTransactionErrorListXML(element, retVal);
            readCreditCardTransactionsXML(element, retVal);
        }
        // ExtnDataElement is read into this object, not into the returned pre-read clone.
        readExtnDataElement(element);
        return retVal;
    }

    public YFS_Charge_Transaction readXML(YFCElement element)
    {
        if(YFCExtensionPointRegistry.getInstance().isImplemented(
            "dbclasses.YFS_Charge_Transaction.BEFORE_READ_XML"))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_READ_XML",
                epdata);
        }
        // The BEFORE extension sees this object before any values change. The AFTER extension gets
        // both the updated object and the pre-read copy, so it can compare the two.
        YFS_Charge_Transaction oldVal = (YFS_Charge_Transaction)basicReadXML(element);
        if(YFCExtensionPointRegistry.getInstance().isImplemented(
            "dbclasses.YFS_Charge_Transaction.AFTER_READ_XML"))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_READ_XML",
                epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element)
    {}

    protected void readOrderXML(YFCElement element, YFS_Charge_TransactionBase retVal)
    {
        readOrderXML(element, retVal, false);
    }

    protected void readOrderXML(YFCElement element, YFS_Charge_TransactionBase retVal, boolean recursiveBasic)
    {
        YFCElement OrderElement = element.getChildElement("Order");
        if(OrderElement != null)
        {
            // recursiveBasic uses getOrder_internalBasic in place of getOrder when it fetches the
            // current order.
            YFS_Order_Header order = recursiveBasic ? getOrder_internalBasic() : getOrder();
            YFS_Order_Header newOrder = null;
            // When there is no current order, a new one is built from the element and attached,
            // and retVal's order is left untouched.
            if(order == null)
            {
                newOrder = YFS_Order_Header.newInstance(getDBContext(), isHistory());
                if(recursiveBasic)
                    newOrder.basicReadXML(OrderElement, true);
                else
                    newOrder.readXML(OrderElement);
            }else
            {
                YFS_Order_Header temp;
                if(recursiveBasic)
                    temp = (YFS_Order_Header)order.basicReadXML(OrderElement, true);
                else
                    temp = order.readXML(OrderElement);
                // When an order exists, it is updated in place and stays attached. retVal receives
                // the order's pre-read copy and is marked as loaded, so the returned snapshot
                // keeps the old order values.
                newOrder = order;
                retVal.orderLoaded = true;
                retVal.order = temp;
            }
            setOrder(newOrder);
        }
    }

    protected void readPaymentMethodXML(YFCElement element, YFS_Charge_TransactionBase retVal)
    {
        readPaymentMethodXML(element, retVal, false);
    }

}
