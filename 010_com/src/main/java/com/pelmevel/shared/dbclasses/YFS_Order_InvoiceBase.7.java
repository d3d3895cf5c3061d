package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Invoice;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;

public class YFS_Order_InvoiceBase extends YFCEntity<YFS_Order_InvoiceBase> implements Cloneable, IYFS_Order_Invoice, IObjectSize {

    /**
     * Indexes 0 to 37 are the base attributes written in the ungrouped branch, and 38 to 46 are
     * the Extn attributes. A new attribute needs the next free index and a larger size here.
     */
    BitSet loadedFlags = new BitSet(47); // one loaded flag per attribute

    protected boolean orderHeaderLoaded = false;
    protected YFS_Order_Header orderHeader;

    /**
     * Creates a LineChargeList element directly under retVal.
     * The children of LineChargeList are the db beans of the collection returned by getInvoiceLinesChargeList().
     */
    protected void getLineChargeListXML(YFCElement retVal, YFCElement template) {

        YFCElement listChild = retVal.getOwnerDocument().createElement("LineChargeList");
        retVal.appendChild(listChild);
        // Passing true to getChildElement may create the LineCharge template child when it is
        // missing. Each child bean is then given that element, not null, whenever a template
        // exists.
        YFCElement LineCharge = template == null ? null : template.getChildElement("LineCharge", true);

        Collection col = getInvoiceLinesChargeList();
        // With a null template the count is always written. It is the size of the whole
        // collection, not a count filtered by the template.
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());

        // An empty collection still produces an empty LineChargeList element, with
        // TotalNumberOfRecords="0" when the count is requested.
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Line_ChargesBase anObj = (YFS_Line_ChargesBase) i.next();
            // Children are created in the list element's document, so they can be appended there
            // without being imported.
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LineCharge, "LineCharge");
            listChild.appendChild(child);
        }

    }

    /**
     * Creates a TaxBreakupList element directly under retVal.
     * The children of TaxBreakupList are the db beans of the collection returned by getInvoiceTaxBreakupList().
     */
    protected void getTaxBreakupListXML(YFCElement retVal, YFCElement template) {

        YFCElement listChild = retVal.getOwnerDocument().createElement("TaxBreakupList");
        retVal.appendChild(listChild);
        // Follows the same rules as the LineChargeList builder: the child template is created on
        // demand, the count is written when there is no template, and an empty list still yields
        // the element.
        YFCElement TaxBreakup = template == null ? null : template.getChildElement("TaxBreakup", true);

        Collection col = getInvoiceTaxBreakupList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Tax_BreakupBase anObj = (YFS_Tax_BreakupBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TaxBreakup, "TaxBreakup");
            listChild.appendChild(child);
        }

    }

    /**
     * Creates a LineDetails element directly under retVal.
     * The children of LineDetails are the db beans of the collection returned by getLineDetailList().
     */
    protected void getLineDetailsXML(YFCElement retVal, YFCElement template) {

        YFCElement listChild = retVal.getOwnerDocument().createElement("LineDetails");
        retVal.appendChild(listChild);
        // Follows the same rules as the other list builders, here using the beans from
        // getLineDetailList().
        YFCElement LineDetail = template == null ? null : template.getChildElement("LineDetail", true);

        Collection col = getLineDetailList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Order_Invoice_DetailBase anObj = (YFS_Order_Invoice_DetailBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LineDetail, "LineDetail");
            listChild.appendChild(child);
        }

    }

    /**
     * Creates an InvoiceCollectionList element directly under retVal.
     * The children of InvoiceCollectionList are the db beans of the collection returned by getInvoiceCollectionList().
     */
    protected void getInvoiceCollectionListXML(YFCElement retVal, YFCElement template) {

        YFCElement listChild = retVal.getOwnerDocument().createElement("InvoiceCollectionList");
        retVal.appendChild(listChild);
        // Follows the same rules as the other list builders, here using the beans from
        // getInvoiceCollectionList().
        YFCElement InvoiceCollection = template == null ? null : template.getChildElement("InvoiceCollection", true);

        Collection col = getInvoiceCollectionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Invoice_CollectionBase anObj = (YFS_Invoice_CollectionBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), InvoiceCollection, "InvoiceCollection");
            listChild.appendChild(child);
        }

    }

    /**
     * Creates a HeaderChargeList element directly under retVal.
     * The children of HeaderChargeList are the db beans of the collection returned by getInvoiceChargeList().
     */
    protected void getHeaderChargeListXML(YFCElement retVal, YFCElement template) {

        YFCElement listChild = retVal.getOwnerDocument().createElement("HeaderChargeList");
        retVal.appendChild(listChild);
        // Follows the same rules as the other list builders, here using the beans from
        // getInvoiceChargeList().
        YFCElement HeaderCharge = template == null ? null : template.getChildElement("HeaderCharge", true);

        Collection col = getInvoiceChargeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Header_ChargesBase anObj = (YFS_Header_ChargesBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), HeaderCharge, "HeaderCharge");
            listChild.appendChild(child);
        }

    }

    /**
     * Writes the attributes of obj into aElement, or into a new child element named groupName when a group is given.
     * A null template, or one without attributes, includes every attribute; otherwise only the attributes the
     * template names are written. Unless allowUnloaded is set, only loaded attributes are written.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Order_InvoiceBase obj, boolean allowUnloaded) {

        YFCElement element = aElement;
        // A template with no attributes counts like a null template, so every attribute is
        // written. For example, a template of <Invoice/> outputs all of them. A template of
        // <Invoice InvoiceNo=""/> outputs only InvoiceNo.
        boolean includeAll = null == template ? true : !template.hasAttributes();

        // A given call writes either the base attributes or one group, never both. Callers wanting
        // both need two calls.
        if (groupName == null) {

            if (includeAll || template.hasAttribute("OrderInvoiceKey"))
                if (allowUnloaded || (loadedFlags.get(0)))
                    element.setAttribute("OrderInvoiceKey", obj.getOrder_Invoice_Key());

            if (includeAll || template.hasAttribute("OrderHeaderKey"))
                if (allowUnloaded || (loadedFlags.get(1)))
                    element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());

            if (includeAll || template.hasAttribute("ReturnReleaseKey"))
                if (allowUnloaded || (loadedFlags.get(2)))
                    element.setAttribute("ReturnReleaseKey", obj.getReturn_Release_Key());

            if (includeAll || template.hasAttribute("ShipmentKey"))
                if (allowUnloaded || (loadedFlags.get(3)))
                    element.setAttribute("ShipmentKey", obj.getShipment_Key());

            if (includeAll || template.hasAttribute("ChargeTransactionKey"))
                if (allowUnloaded || (loadedFlags.get(4)))
                    element.setAttribute("ChargeTransactionKey", obj.getCharge_Transaction_Key());

            if (includeAll || template.hasAttribute("MasterInvoiceNo"))
                if (allowUnloaded || (loadedFlags.get(5)))
                    element.setAttribute("MasterInvoiceNo", obj.getMaster_Invoice_No());

            if (includeAll || template.hasAttribute("InvoiceNo"))
                if (allowUnloaded || (loadedFlags.get(6)))
                    element.setAttribute("InvoiceNo", obj.getInvoice_No());

            if (includeAll || template.hasAttribute("InvoiceType"))
                if (allowUnloaded || (loadedFlags.get(7)))
                    element.setAttribute("InvoiceType", obj.getInvoice_Type());

            // Unlike most attributes, Currency is left out whenever its value is null, even if the
            // template asks for it or allowUnloaded is set. The same rule applies to every
            // attribute that has a null check in its condition.
            if ((includeAll || template.hasAttribute("Currency")) && null != obj.getCurrency())
                if (allowUnloaded || (loadedFlags.get(8)))
                    element.setAttribute("Currency", obj.getCurrency());

            if (includeAll || template.hasAttribute("ChargedActualFreight"))
                if (allowUnloaded || (loadedFlags.get(9)))
                    element.setAttribute("ChargedActualFreight", obj.getCharged_Actual_Freight());

            // The XML name HeaderTax is filled from getTax(), not from a getter named after it.
            if (includeAll || template.hasAttribute("HeaderTax"))
                if (allowUnloaded || (loadedFlags.get(10)))
                    element.setAttribute("HeaderTax", obj.getTax());

            if (includeAll || template.hasAttribute("ActualFreightCharge"))
                if (allowUnloaded || (loadedFlags.get(11)))
                    element.setAttribute("ActualFreightCharge", obj.getActual_Freight_Charge());

            if (includeAll || template.hasAttribute("TotalTax"))
                if (allowUnloaded || (loadedFlags.get(12)))
                    element.setAttribute("TotalTax", obj.getTotal_Tax());

            if (includeAll || template.hasAttribute("LineSubTotal"))
                if (allowUnloaded || (loadedFlags.get(13)))
                    element.setAttribute("LineSubTotal", obj.getLine_Subtotal());

            if (includeAll || template.hasAttribute("Status"))
                if (allowUnloaded || (loadedFlags.get(14)))
                    element.setAttribute("Status", obj.getStatus());

            if (includeAll || template.hasAttribute("TotalAmount"))
                if (allowUnloaded || (loadedFlags.get(15)))
                    element.setAttribute("TotalAmount", obj.getTotal_Amount());

            if (includeAll || template.hasAttribute("AmountCollected"))
                if (allowUnloaded || (loadedFlags.get(16)))
                    element.setAttribute("AmountCollected", obj.getAmount_Collected());

            if (includeAll || template.hasAttribute("CollectedExternally"))
                if (allowUnloaded || (loadedFlags.get(17)))
                    element.setAttribute("CollectedExternally", obj.getCollected_Externally());

            // CollectedThroughAR is filled from getAmount_Passed_To_Ar().
            if (includeAll || template.hasAttribute("CollectedThroughAR"))
                if (allowUnloaded || (loadedFlags.get(18)))
                    element.setAttribute("CollectedThroughAR", obj.getAmount_Passed_To_Ar());

            if (includeAll || template.hasAttribute("OtherCharges"))
                if (allowUnloaded || (loadedFlags.get(19)))
                    element.setAttribute("OtherCharges", obj.getOther_Charges());

            if ((includeAll || template.hasAttribute("DerivedFromOrderHeaderKey")) && null != obj.getDerived_From_Order_Header_Key())
                if (allowUnloaded || (loadedFlags.get(20)))
                    element.setAttribute("DerivedFromOrderHeaderKey", obj.getDerived_From_Order_Header_Key());

            if (includeAll || template.hasAttribute("Reference1"))
                if (allowUnloaded || (loadedFlags.get(21)))
                    element.setAttribute("Reference1", obj.getReference_1());

            if (includeAll || template.hasAttribute("InvoiceCreationReason"))
                if (allowUnloaded || (loadedFlags.get(22)))
                    element.setAttribute("InvoiceCreationReason", obj.getInvoice_Creation_Reason());

            if (includeAll || template.hasAttribute("Action"))
                if (allowUnloaded || (loadedFlags.get(23)))
                    element.setAttribute("Action", obj.getAction());

            if ((includeAll || template.hasAttribute("DocumentType")) && null != obj.getDocument_Type())
                if (allowUnloaded || (loadedFlags.get(24)))
                    element.setAttribute("DocumentType", obj.getDocument_Type());

            if ((includeAll || template.hasAttribute("EnterpriseCode")) && null != obj.getEnterprise_Code())
                if (allowUnloaded || (loadedFlags.get(25)))
                    element.setAttribute("EnterpriseCode", obj.getEnterprise_Code());

            if ((includeAll || template.hasAttribute("OrderNo")) && null != obj.getOrder_No())
                if (allowUnloaded || (loadedFlags.get(26)))
                    element.setAttribute("OrderNo", obj.getOrder_No());

            // ShipNode is filled from getShipnode_Key().
            if ((includeAll || template.hasAttribute("ShipNode")) && null != obj.getShipnode_Key())
                if (allowUnloaded || (loadedFlags.get(27)))
                    element.setAttribute("ShipNode", obj.getShipnode_Key());

            if ((includeAll || template.hasAttribute("ShipmentNo")) && null != obj.getShipment_No())
                if (allowUnloaded || (loadedFlags.get(28)))
                    element.setAttribute("ShipmentNo", obj.getShipment_No());

            if ((includeAll || template.hasAttribute("SellerOrganizationCode")) && null != obj.getSeller_Organization_Code())
                if (allowUnloaded || (loadedFlags.get(29)))
                    element.setAttribute("SellerOrganizationCode", obj.getSeller_Organization_Code());

            if ((includeAll || template.hasAttribute("RolloutVersion")) && null != obj.getRollout_Version())
                if (allowUnloaded || (loadedFlags.get(30)))
                    element.setAttribute("RolloutVersion", obj.getRollout_Version());

            // DateInvoiced is filled from the create timestamp. It is not a separate column.
            if (includeAll || template.hasAttribute("DateInvoiced"))
                if (allowUnloaded || (loadedFlags.get(31)))
                    element.setAttribute("DateInvoiced", obj.getCreatets());

            if (includeAll || template.hasAttribute("Modifyts"))
                if (allowUnloaded || (loadedFlags.get(32)))
                    element.setAttribute("Modifyts", obj.getModifyts());

            if (includeAll || template.hasAttribute("Createuserid"))
                if (allowUnloaded || (loadedFlags.get(33)))
                    element.setAttribute("Createuserid", obj.getCreateuserid());

            if (includeAll || template.hasAttribute("Modifyuserid"))
                if (allowUnloaded || (loadedFlags.get(34)))
                    element.setAttribute("Modifyuserid", obj.getModifyuserid());

            if (includeAll || template.hasAttribute("Createprogid"))
                if (allowUnloaded || (loadedFlags.get(35)))
                    element.setAttribute("Createprogid", obj.getCreateprogid());

            if (includeAll || template.hasAttribute("Modifyprogid"))
                if (allowUnloaded || (loadedFlags.get(36)))
                    element.setAttribute("Modifyprogid", obj.getModifyprogid());

            if (includeAll || template.hasAttribute("Lockid"))
                if (allowUnloaded || (loadedFlags.get(37)))
                    element.setAttribute("Lockid", obj.getLockid());

            // isHistory has no loaded flag, so it is written whenever it is included, no matter
            // what allowUnloaded says.
            if (includeAll || template.hasAttribute("isHistory"))
                element.setAttribute("isHistory", isHistory());

        } else {

            // With a group name, the group child is always appended first and all later attributes
            // go into it, not into aElement. A group name other than "Extn" therefore leaves an
            // empty child element.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;

            if (groupName.equals("Extn")) {
                if ((includeAll || template.hasAttribute("ExtnCustomerPONo")) && null != obj.getExtn_Extn_Customer_Po_No())
                    if (allowUnloaded || (loadedFlags.get(38)))
                        element.setAttribute("ExtnCustomerPONo", obj.getExtn_Extn_Customer_Po_No());

                if ((includeAll || template.hasAttribute("ExtnConfirmNo")) && null != obj.getExtn_Extn_Confirm_No())
                    if (allowUnloaded || (loadedFlags.get(39)))
                        element.setAttribute("ExtnConfirmNo", obj.getExtn_Extn_Confirm_No());

                if ((includeAll || template.hasAttribute("ExtnOMSAccountNo")) && null != obj.getExtn_Extn_Oms_Acc_No())
                    if (allowUnloaded || (loadedFlags.get(40)))
                        element.setAttribute("ExtnOMSAccountNo", obj.getExtn_Extn_Oms_Acc_No());

                if ((includeAll || template.hasAttribute("ExtnJDEAccountNo")) && null != obj.getExtn_Extn_Jde_Acc_No())
                    if (allowUnloaded || (loadedFlags.get(41)))
                        element.setAttribute("ExtnJDEAccountNo", obj.getExtn_Extn_Jde_Acc_No());

                if ((includeAll || template.hasAttribute("ExtnPromoNo")) && null != obj.getExtn_Extn_Promo_No())
                    if (allowUnloaded || (loadedFlags.get(42)))
                        element.setAttribute("ExtnPromoNo", obj.getExtn_Extn_Promo_No());

                if ((includeAll || template.hasAttribute("ExtnOrderType")) && null != obj.getExtn_Extn_Order_Type())
                    if (allowUnloaded || (loadedFlags.get(43)))
                        element.setAttribute("ExtnOrderType", obj.getExtn_Extn_Order_Type());

                if ((includeAll || template.hasAttribute("ExtnTotalShippedQty")) && null != obj.getExtn_Extn_Total_Shipped_Qty())
                    if (allowUnloaded || (loadedFlags.get(44)))
                        element.setAttribute("ExtnTotalShippedQty", obj.getExtn_Extn_Total_Shipped_Qty());

                if ((includeAll || template.hasAttribute("ExtnInvoiceTotal")) && null != obj.getExtn_Extn_Invoice_Total())
                    if (allowUnloaded || (loadedFlags.get(45)))
                        element.setAttribute("ExtnInvoiceTotal", obj.getExtn_Extn_Invoice_Total());

                if ((includeAll || template.hasAttribute("ExtnDefaultDC")) && null != obj.getExtn_Extn_Default_Dc())
                    if (allowUnloaded || (loadedFlags.get(46)))
                        element.setAttribute("ExtnDefaultDC", obj.getExtn_Extn_Default_Dc());

            }

        }

    }

    /**
     * Reads this object's values from the input element and returns the old values in a clone of this db bean.
     */
    @Override
    public final YFS_Order_InvoiceBase basicReadXML(YFCElement element) {
        // The one-argument form always reads without recursion.
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Order_InvoiceBase basicReadXML(YFCElement element, boolean recursiveBasic) {

        // The clone is taken before setAttributes so that retVal keeps the values this bean had
        // before the read. Reversing the two lines would make the returned "old" bean hold the new
        // values.
        YFS_Order_InvoiceBase retVal = (YFS_Order_InvoiceBase) clone(); // retVal is filled up later.
        setAttributes(element);

        // Each related element is read in the same order in both branches. Only the recursion flag
        // passed down differs.
        if (recursiveBasic) {
            readOrderXML(element, retVal, recursiveBasic);
            readShipmentXML(element, retVal, recursiveBasic);
            readEnterpriseXML(element, retVal, recursiveBasic);
            readLineChargeListXML(element, retVal, recursiveBasic);
            readTaxBreakupListXML(element, retVal, recursiveBasic);
            readLineDetailsXML(element, retVal, recursiveBasic);
            readInvoiceCollectionListXML(element, retVal, recursiveBasic);
            readHeaderChargeListXML(element, retVal, recursiveBasic);
        } else {
            readOrderXML(element, retVal);
            readShipmentXML(element, retVal);
            readEnterpriseXML(element, retVal);
            readLineChargeListXML(element, retVal);
            readTaxBreakupListXML(element, retVal);
            readLineDetailsXML(element, retVal);
            readInvoiceCollectionListXML(element, retVal);
            readHeaderChargeListXML(element, retVal);
        }
        // Extension data is read after all related elements, for both recursive and plain reads.
        readExtnDataElement(element);

        return retVal;

    }

    /**
     * Reads this object's values from the input element and returns the old values in a clone of this db bean.
     * Registered BEFORE_READ_XML and AFTER_READ_XML extension points are invoked around the read.
     */
    public YFS_Order_Invoice readXML(YFCElement element) {

        // The registry is checked before the content object is built, so the extension cost is
        // paid only when a BEFORE_READ_XML point is registered. The old value passed here is null
        // because nothing has been read yet.
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses." + "YFS_Order_Invoice" + "." + "BEFORE_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), "dbclasses." + "YFS_Order_Invoice" + "." + "BEFORE_READ_XML", epdata);
        }

        // This is the non-recursive read, so related elements go through their own readXML and
        // their extension points.
        YFS_Order_Invoice oldVal = (YFS_Order_Invoice) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses." + "YFS_Order_Invoice" + "." + "AFTER_READ_XML")) {
            // AFTER_READ_XML extensions get both this bean, which holds the new values, and the
            // clone with the old values.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), "dbclasses." + "YFS_Order_Invoice" + "." + "AFTER_READ_XML", epdata);
        }

        return oldVal;
    }

    /**
     * Does nothing.
     */
    public final void customReadXML(YFCElement element) {
    }

    protected void readOrderXML(YFCElement element, YFS_Order_InvoiceBase retVal) {
        // The two-argument form always reads without recursion.
        readOrderXML(element, retVal, false);
    }

    /**
     * Reads the Order child element, if present. Without a current order header a new one is created from it;
     * otherwise the current order header reads the XML and its old values are set on retVal.
     */
    protected void readOrderXML(YFCElement element, YFS_Order_InvoiceBase retVal, boolean recursiveBasic) {

        YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null) {

            // A recursive basic read uses the internal basic getter, and a plain read uses
            // getOrderHeader(). This keeps the recursive path on basic reads all the way down.
            YFS_Order_Header orderHeader = recursiveBasic ? getOrderHeader_internalBasic() : getOrderHeader();
            YFS_Order_Header newOrderHeader = null;

            // With no current header, a new one is built from the Order element and no old header
            // is recorded on retVal. A caller cannot tell an absent old header from one that was
            // never loaded.
            if (orderHeader == null) {
                newOrderHeader = YFS_Order_Header.newInstance(getDBContext(), isHistory());
                // A recursive read calls basicReadXML, which skips the header's own
                // BEFORE/AFTER_READ_XML extension points. The plain path goes through readXML and
                // triggers them.
                if (recursiveBasic)
                    newOrderHeader.basicReadXML(OrderElement, true);
                else
                    newOrderHeader.readXML(OrderElement);
            } else {
                YFS_Order_Header temp;
                if (recursiveBasic)
                    temp = (YFS_Order_Header) orderHeader.basicReadXML(OrderElement, true);
                else
                    temp = orderHeader.readXML(OrderElement);

                newOrderHeader = orderHeader;
                // The old order header is stored on the returned clone and marked as loaded, so
                // callers comparing old and new values see the header as it was before this read.
                // The live bean keeps the same header object, now updated.
                retVal.orderHeaderLoaded = true;
                retVal.orderHeader = temp;
            }
            // Runs for both branches. In the existing-header case it sets the same instance again.
            setOrderHeader(newOrderHeader);
        }

    }

    protected void readShipmentXML(YFCElement element, YFS_Order_InvoiceBase retVal) {
        // The two-argument form always reads without recursion.
        readShipmentXML(element, retVal, false);
    }


}
