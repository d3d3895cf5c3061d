package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Invoice;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Header_Charges;
import com.pelmevel.shared.dbi.YFS_Invoice_Collection;
import com.pelmevel.shared.dbi.YFS_Line_Charges;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Tax_Breakup;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.List;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Persistent invoice entity base. It keeps the linked order header, shipment and enterprise, plus
 * five child lists (line charges, tax breakups, line details, collections, header charges). Each
 * list starts null, and every loop below checks for null first, so a list that was never loaded is
 * skipped rather than treated as empty.
 */
public class YFS_Order_InvoiceBase extends YFCEntity<YFS_Order_InvoiceBase> implements Cloneable, IYFS_Order_Invoice,
        IObjectSize {
    protected YFS_Order_Header orderHeader;
    protected YFS_Shipment shipment;
    protected YFS_Enterprise enterprise;
    protected List InvoiceLinesChargeList = null;
    protected List InvoiceTaxBreakupList = null;
    protected List LineDetailList = null;
    protected List InvoiceCollectionList = null;
    protected List InvoiceChargeList = null;

    /**
    * Recursively sets the dbcontext of this object and all its children and nested objects to the new dbcontext.
    *
    * @param newCtx  The new context
    */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // This early return stops the recursion when the context already matches. It keeps shared
        // or cyclic references (a child that points back to this invoice or its order header) from
        // looping forever. The check goes by YFCObject.equals, so two null contexts also count as
        // equal and nothing is changed.
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        // The context is set on this object before the children are visited. A cycle that leads
        // back here then hits the equality check above and stops.
        setDBContext(newCtx);
        if (orderHeader != null) {
            orderHeader.setDBContextRecursive(newCtx);
        }
        if (shipment != null) {
            shipment.setDBContextRecursive(newCtx);
        }
        if (enterprise != null) {
            enterprise.setDBContextRecursive(newCtx);
        }
        // Every cast in these loops assumes the list holds only the named child type. A mismatched
        // element throws ClassCastException partway through, after some children have already been
        // moved to the new context.
        if (InvoiceLinesChargeList != null) {
            for (Object o : InvoiceLinesChargeList) {
                ((YFS_Line_Charges) o).setDBContextRecursive(newCtx);
            }
        }
        // Rows marked for deletion are held in their own list and must move to the new context
        // too. Otherwise a later save through the new context would still run their deletes under
        // the old one.
        if (getDeletedInvoiceLinesChargeList() != null) {
            for (Object o : getDeletedInvoiceLinesChargeList()) {
                ((YFS_Line_Charges) o).setDBContextRecursive(newCtx);
            }
        }
        if (InvoiceTaxBreakupList != null) {
            for (Object o : InvoiceTaxBreakupList) {
                ((YFS_Tax_Breakup) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedInvoiceTaxBreakupList() != null) {
            for (Object o : getDeletedInvoiceTaxBreakupList()) {
                ((YFS_Tax_Breakup) o).setDBContextRecursive(newCtx);
            }
        }
        if (LineDetailList != null) {
            for (Object o : LineDetailList) {
                ((YFS_Order_Invoice_Detail) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedLineDetailList() != null) {
            for (Object o : getDeletedLineDetailList()) {
                ((YFS_Order_Invoice_Detail) o).setDBContextRecursive(newCtx);
            }
        }
        if (InvoiceCollectionList != null) {
            for (Object o : InvoiceCollectionList) {
                ((YFS_Invoice_Collection) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedInvoiceCollectionList() != null) {
            for (Object o : getDeletedInvoiceCollectionList()) {
                ((YFS_Invoice_Collection) o).setDBContextRecursive(newCtx);
            }
        }
        if (InvoiceChargeList != null) {
            for (Object o : InvoiceChargeList) {
                ((YFS_Header_Charges) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedInvoiceChargeList() != null) {
            for (Object o : getDeletedInvoiceChargeList()) {
                ((YFS_Header_Charges) o).setDBContextRecursive(newCtx);
            }
        }
    }

    /**
     * Copies the known XML attributes of the element onto this invoice, in document order.
     * Attribute names that are not listed are ignored. The BEFORE and AFTER extension hooks wrap
     * the whole copy, including the Extn, Operation and ValidateDeleteCascade handling at the end.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.BEFORE_SET_ATTRIBUTES", this);

        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {

                    case "OrderInvoiceKey":
                        String Order_Invoice_KeyValue = n.getNodeValue();

                        // A missing key is stored as a single space, not null. Most plain string
                        // fields in this switch follow the same rule, so "absent" and "blank" end
                        // up stored the same way.
                        Order_Invoice_KeyValue = (Order_Invoice_KeyValue == null) ? " " : Order_Invoice_KeyValue;

                        setOrder_Invoice_Key(Order_Invoice_KeyValue);

                        break;

                    case "OrderHeaderKey":
                        String Order_Header_KeyValue = n.getNodeValue();

                        Order_Header_KeyValue = (Order_Header_KeyValue == null) ? " " : Order_Header_KeyValue;

                        setOrder_Header_Key(Order_Header_KeyValue);

                        break;

                    case "ReturnReleaseKey":
                        String Return_Release_KeyValue = n.getNodeValue();

                        Return_Release_KeyValue = (Return_Release_KeyValue == null) ? " " : Return_Release_KeyValue;

                        setReturn_Release_Key(Return_Release_KeyValue);

                        break;

                    case "ShipmentKey":
                        String Shipment_KeyValue = n.getNodeValue();

                        Shipment_KeyValue = (Shipment_KeyValue == null) ? " " : Shipment_KeyValue;

                        setShipment_Key(Shipment_KeyValue);

                        break;

                    case "ChargeTransactionKey":
                        String Charge_Transaction_KeyValue = n.getNodeValue();

                        Charge_Transaction_KeyValue = (Charge_Transaction_KeyValue == null) ? " "
                                : Charge_Transaction_KeyValue;

                        setCharge_Transaction_Key(Charge_Transaction_KeyValue);

                        break;

                    case "MasterInvoiceNo":
                        String Master_Invoice_NoValue = n.getNodeValue();

                        Master_Invoice_NoValue = (Master_Invoice_NoValue == null) ? " " : Master_Invoice_NoValue;

                        setMaster_Invoice_No(Master_Invoice_NoValue);

                        break;

                    case "InvoiceNo":
                        String Invoice_NoValue = n.getNodeValue();

                        Invoice_NoValue = (Invoice_NoValue == null) ? " " : Invoice_NoValue;

                        setInvoice_No(Invoice_NoValue);

                        break;

                    case "InvoiceType":
                        String Invoice_TypeValue = n.getNodeValue();

                        Invoice_TypeValue = (Invoice_TypeValue == null) ? " " : Invoice_TypeValue;

                        setInvoice_Type(Invoice_TypeValue);

                        break;

                    case "Currency":
                        String CurrencyValue = n.getNodeValue();

                        // Currency uses a different rule from the string fields above: both null
                        // and "" become null, not a space. The same rule applies to
                        // DerivedFromOrderHeaderKey, DocumentType, EnterpriseCode, OrderNo,
                        // ShipNode, ShipmentNo and SellerOrganizationCode.
                        CurrencyValue = (CurrencyValue == null || CurrencyValue.length() == 0) ? null : CurrencyValue;

                        setCurrency(CurrencyValue);

                        break;

                    case "ChargedActualFreight":
                        String Charged_Actual_FreightValue = n.getNodeValue();

                        Charged_Actual_FreightValue = (Charged_Actual_FreightValue == null) ? " "
                                : Charged_Actual_FreightValue;

                        setCharged_Actual_Freight(Charged_Actual_FreightValue);

                        break;

                    // The XML name differs from the setter here: HeaderTax is stored through
                    // setTax. Likewise CollectedThroughAR goes to setAmount_Passed_To_Ar,
                    // DateInvoiced goes to setCreatets, and ShipNode goes to setShipnode_Key.
                    // Renaming either side breaks the mapping.
                    case "HeaderTax":
                        // Numeric attributes are parsed by the element's convertToDouble, which is
                        // passed the attribute name along with the value.
                        double TaxValue = element.convertToDouble("HeaderTax", n.getNodeValue());

                        setTax(TaxValue);

                        break;

                    case "ActualFreightCharge":
                        double Actual_Freight_ChargeValue = element.convertToDouble("ActualFreightCharge",
                                n.getNodeValue());

                        setActual_Freight_Charge(Actual_Freight_ChargeValue);

                        break;

                    case "TotalTax":
                        double Total_TaxValue = element.convertToDouble("TotalTax", n.getNodeValue());

                        setTotal_Tax(Total_TaxValue);

                        break;

                    case "LineSubTotal":
                        double Line_SubtotalValue = element.convertToDouble("LineSubTotal", n.getNodeValue());

                        setLine_Subtotal(Line_SubtotalValue);

                        break;

                    case "Status":
                        String StatusValue = n.getNodeValue();

                        StatusValue = (StatusValue == null) ? " " : StatusValue;

                        setStatus(StatusValue);

                        break;

                    case "TotalAmount":
                        double Total_AmountValue = element.convertToDouble("TotalAmount", n.getNodeValue());

                        setTotal_Amount(Total_AmountValue);

                        break;

                    case "AmountCollected":
                        double Amount_CollectedValue = element.convertToDouble("AmountCollected", n.getNodeValue());

                        setAmount_Collected(Amount_CollectedValue);

                        break;

                    case "CollectedExternally":
                        String Collected_ExternallyValue = n.getNodeValue();

                        Collected_ExternallyValue = (Collected_ExternallyValue == null) ? " " : Collected_ExternallyValue;

                        setCollected_Externally(Collected_ExternallyValue);

                        break;

                    case "CollectedThroughAR":
                        double Amount_Passed_To_ArValue = element.convertToDouble("CollectedThroughAR",
                                n.getNodeValue());

                        setAmount_Passed_To_Ar(Amount_Passed_To_ArValue);

                        break;

                    case "OtherCharges":
                        double Other_ChargesValue = element.convertToDouble("OtherCharges", n.getNodeValue());

                        setOther_Charges(Other_ChargesValue);

                        break;

                    case "DerivedFromOrderHeaderKey":
                        String Derived_From_Order_Header_KeyValue = n.getNodeValue();

                        Derived_From_Order_Header_KeyValue = (Derived_From_Order_Header_KeyValue == null
                                || Derived_From_Order_Header_KeyValue.length() == 0) ? null
                                        : Derived_From_Order_Header_KeyValue;

                        setDerived_From_Order_Header_Key(Derived_From_Order_Header_KeyValue);

                        break;

                    case "Reference1":
                        String Reference_1Value = n.getNodeValue();

                        Reference_1Value = (Reference_1Value == null) ? " " : Reference_1Value;

                        setReference_1(Reference_1Value);

                        break;

                    case "InvoiceCreationReason":
                        String Invoice_Creation_ReasonValue = n.getNodeValue();

                        Invoice_Creation_ReasonValue = (Invoice_Creation_ReasonValue == null) ? " "
                                : Invoice_Creation_ReasonValue;

                        setInvoice_Creation_Reason(Invoice_Creation_ReasonValue);

                        break;

                    case "Action":
                        String ActionValue = n.getNodeValue();

                        ActionValue = (ActionValue == null) ? " " : ActionValue;

                        setAction(ActionValue);

                        break;

                    case "DocumentType":
                        String Document_TypeValue = n.getNodeValue();

                        Document_TypeValue = (Document_TypeValue == null || Document_TypeValue.length() == 0) ? null
                                : Document_TypeValue;

                        setDocument_Type(Document_TypeValue);

                        break;

                    case "EnterpriseCode":
                        String Enterprise_CodeValue = n.getNodeValue();

                        Enterprise_CodeValue = (Enterprise_CodeValue == null || Enterprise_CodeValue.length() == 0) ? null
                                : Enterprise_CodeValue;

                        setEnterprise_Code(Enterprise_CodeValue);

                        break;

                    case "OrderNo":

                        String Order_NoValue = n.getNodeValue();

                        Order_NoValue = (Order_NoValue == null || Order_NoValue.length() == 0) ? null : Order_NoValue;

                        setOrder_No(Order_NoValue);

                        break;

                    case "ShipNode":
                        String Shipnode_KeyValue = n.getNodeValue();

                        Shipnode_KeyValue = (Shipnode_KeyValue == null || Shipnode_KeyValue.length() == 0) ? null
                                : Shipnode_KeyValue;

                        setShipnode_Key(Shipnode_KeyValue);

                        break;

                    case "ShipmentNo":
                        String Shipment_NoValue = n.getNodeValue();

                        Shipment_NoValue = (Shipment_NoValue == null || Shipment_NoValue.length() == 0) ? null
                                : Shipment_NoValue;

                        setShipment_No(Shipment_NoValue);

                        break;

                    case "SellerOrganizationCode":
                        String Seller_Organization_CodeValue = n.getNodeValue();

                        Seller_Organization_CodeValue = (Seller_Organization_CodeValue == null
                                || Seller_Organization_CodeValue.length() == 0) ? null : Seller_Organization_CodeValue;

                        setSeller_Organization_Code(Seller_Organization_CodeValue);

                        break;

                    case "RolloutVersion":
                        Long Rollout_VersionValue = null;

                        // A value that isVoid does not reject is parsed as a long. An empty string
                        // clears the version to null. Any other void value falls through to the
                        // NumberFormatException below, so the order of these branches matters.
                        if (!isVoid(n.getNodeValue())) {
                            Rollout_VersionValue = new Long(element.convertToLong("RolloutVersion", n.getNodeValue()));
                        } else if ("".equals(n.getNodeValue())) {
                            Rollout_VersionValue = null;
                        } else {
                            // The message shows the bad value in brackets, for example
                            // "RolloutVersion: [ ]" for a single space, and prints a null value as
                            // empty brackets.
                            throw new NumberFormatException(
                                    "RolloutVersion: [" + ((null == n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
                        }

                        setRollout_Version(Rollout_VersionValue);

                        break;

                    case "DateInvoiced":
                        // DateInvoiced feeds the creation timestamp, so it overwrites Createts
                        // rather than setting a separate field.
                        YTimestamp CreatetsValue = element.convertToYTimestamp("DateInvoiced", n.getNodeValue());

                        setCreatets(CreatetsValue);

                        break;

                    case "Modifyts":
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());

                        setModifyts(ModifytsValue);

                        break;

                    case "Createuserid":
                        String CreateuseridValue = n.getNodeValue();

                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;

                        setCreateuserid(CreateuseridValue);

                        break;

                    case "Modifyuserid":
                        String ModifyuseridValue = n.getNodeValue();

                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;

                        setModifyuserid(ModifyuseridValue);

                        break;

                    case "Createprogid":
                        String CreateprogidValue = n.getNodeValue();

                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;

                        setCreateprogid(CreateprogidValue);

                        break;

                    case "Modifyprogid":
                        String ModifyprogidValue = n.getNodeValue();

                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;

                        setModifyprogid(ModifyprogidValue);

                        break;

                    case "Lockid":
                        // Lockid is parsed as a primitive long, so unlike RolloutVersion it can
                        // never be cleared to null from XML.
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());

                        setLockid(LockidValue);

                        break;

                    default:
                        break;
                }
            }
        }

        /** Parse ExtendedClass... **/

        YFCElement ExtnNode = element.getChildElement("Extn");

        // The Extn child is only checked for presence. The parent element itself is passed to
        // setExtendedAttributes.
        if (ExtnNode != null) {
            setExtendedAttributes(element);
        }

        // Operation is read after all the plain attributes, and it selects the database action for
        // this object.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        // The AFTER hook runs last, so an extension sees the fully populated object, including the
        // database action and the delete-cascade flag.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.AFTER_SET_ATTRIBUTES", this);
    }
}
