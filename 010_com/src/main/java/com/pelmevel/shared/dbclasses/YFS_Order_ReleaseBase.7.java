package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Order_Release;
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

public class YFS_Order_ReleaseBase extends YFCEntity<YFS_Order_ReleaseBase>
        implements Cloneable, IYFS_Order_Release, IObjectSize {

    /**
     * Copies all properties from the specified object to this object.
     * 
     * @param p The object to copy all properties from.
     */
    public void copyFrom(YFS_Order_ReleaseBase p) {
        // The context and pool are copied only when the source has them, so a null on the source
        // never clears this object's own values.
        YFCDBContext ctx = p.getDBContext();
        if (ctx != null) {
            this.setDBContext(ctx);
        }
        if (p.getResolvedPool() != null) {
            this.setResolvedPool(p.getResolvedPool());
        }
        // Strings and primitives are assigned directly and shared with the source.
        String Order_Release_KeyValue = p.getOrder_Release_Key();
        this.setOrder_Release_Key(Order_Release_KeyValue);
        String Order_Header_KeyValue = p.getOrder_Header_Key();
        this.setOrder_Header_Key(Order_Header_KeyValue);
        String Work_Order_KeyValue = p.getWork_Order_Key();
        this.setWork_Order_Key(Work_Order_KeyValue);
        String Work_Order_Appt_KeyValue = p.getWork_Order_Appt_Key();
        this.setWork_Order_Appt_Key(Work_Order_Appt_KeyValue);
        long Release_NoValue = p.getRelease_No();
        this.setRelease_No(Release_NoValue);
        String Merge_NodeValue = p.getMerge_Node();
        this.setMerge_Node(Merge_NodeValue);
        String Ship_To_KeyValue = p.getShip_To_Key();
        this.setShip_To_Key(Ship_To_KeyValue);
        String Shipnode_KeyValue = p.getShipnode_Key();
        this.setShipnode_Key(Shipnode_KeyValue);
        String Enterprise_KeyValue = p.getEnterprise_Key();
        this.setEnterprise_Key(Enterprise_KeyValue);
        String Buyer_Organization_CodeValue = p.getBuyer_Organization_Code();
        this.setBuyer_Organization_Code(Buyer_Organization_CodeValue);
        String Seller_Organization_CodeValue = p.getSeller_Organization_Code();
        this.setSeller_Organization_Code(Seller_Organization_CodeValue);
        String Document_TypeValue = p.getDocument_Type();
        this.setDocument_Type(Document_TypeValue);
        String Bill_To_IdValue = p.getBill_To_Id();
        this.setBill_To_Id(Bill_To_IdValue);
        String Ship_To_IdValue = p.getShip_To_Id();
        this.setShip_To_Id(Ship_To_IdValue);
        String Pick_List_NoValue = p.getPick_List_No();
        this.setPick_List_No(Pick_List_NoValue);
        String ScacValue = p.getScac();
        this.setScac(ScacValue);
        String Carrier_Service_CodeValue = p.getCarrier_Service_Code();
        this.setCarrier_Service_Code(Carrier_Service_CodeValue);
        String Custcarrier_Account_NoValue = p.getCustcarrier_Account_No();
        this.setCustcarrier_Account_No(Custcarrier_Account_NoValue);
        String Delivery_CodeValue = p.getDelivery_Code();
        this.setDelivery_Code(Delivery_CodeValue);
        String Ship_Advice_NoValue = p.getShip_Advice_No();
        this.setShip_Advice_No(Ship_Advice_NoValue);
        String Shipment_Consolidation_Group_IdValue = p.getShipment_Consolidation_Group_Id();
        this.setShipment_Consolidation_Group_Id(Shipment_Consolidation_Group_IdValue);
        String Packlist_TypeValue = p.getPacklist_Type();
        this.setPacklist_Type(Packlist_TypeValue);
        String Sales_Order_NoValue = p.getSales_Order_No();
        this.setSales_Order_No(Sales_Order_NoValue);
        String Order_NameValue = p.getOrder_Name();
        this.setOrder_Name(Order_NameValue);
        YTimestamp Order_DateValue = p.getOrder_Date();
        // Timestamps are cloned so that later changes to one object's dates do not show up in the
        // other. A null timestamp stays null.
        this.setOrder_Date((YTimestamp)(Order_DateValue == null ? null : Order_DateValue.clone()));
        String Order_TypeValue = p.getOrder_Type();
        this.setOrder_Type(Order_TypeValue);
        String Customer_Po_NoValue = p.getCustomer_Po_No();
        this.setCustomer_Po_No(Customer_Po_NoValue);
        String Mark_For_KeyValue = p.getMark_For_Key();
        this.setMark_For_Key(Mark_For_KeyValue);
        String Buyer_Mark_For_Node_IdValue = p.getBuyer_Mark_For_Node_Id();
        this.setBuyer_Mark_For_Node_Id(Buyer_Mark_For_Node_IdValue);
        YTimestamp Cust_Req_Delivery_DateValue = p.getCust_Req_Delivery_Date();
        this.setCust_Req_Delivery_Date((YTimestamp)(Cust_Req_Delivery_DateValue == null ? null : Cust_Req_Delivery_DateValue.clone()));
        YTimestamp Cust_Req_Ship_DateValue = p.getCust_Req_Ship_Date();
        this.setCust_Req_Ship_Date((YTimestamp)(Cust_Req_Ship_DateValue == null ? null : Cust_Req_Ship_DateValue.clone()));
        YTimestamp Req_Delivery_DateValue = p.getReq_Delivery_Date();
        this.setReq_Delivery_Date((YTimestamp)(Req_Delivery_DateValue == null ? null : Req_Delivery_DateValue.clone()));
        YTimestamp Req_Cancel_DateValue = p.getReq_Cancel_Date();
        this.setReq_Cancel_Date((YTimestamp)(Req_Cancel_DateValue == null ? null : Req_Cancel_DateValue.clone()));
        YTimestamp Req_Ship_DateValue = p.getReq_Ship_Date();
        this.setReq_Ship_Date((YTimestamp)(Req_Ship_DateValue == null ? null : Req_Ship_DateValue.clone()));
        String Priority_CodeValue = p.getPriority_Code();
        this.setPriority_Code(Priority_CodeValue);
        String Personalize_CodeValue = p.getPersonalize_Code();
        this.setPersonalize_Code(Personalize_CodeValue);
        String CurrencyValue = p.getCurrency();
        this.setCurrency(CurrencyValue);
        String Hold_FlagValue = p.getHold_Flag();
        this.setHold_Flag(Hold_FlagValue);
        String Hold_Reason_CodeValue = p.getHold_Reason_Code();
        this.setHold_Reason_Code(Hold_Reason_CodeValue);
        String FobValue = p.getFob();
        this.setFob(FobValue);
        String Aor_FlagValue = p.getAor_Flag();
        this.setAor_Flag(Aor_FlagValue);
        String DivisionValue = p.getDivision();
        this.setDivision(DivisionValue);
        String Notify_After_Shipment_FlagValue = p.getNotify_After_Shipment_Flag();
        this.setNotify_After_Shipment_Flag(Notify_After_Shipment_FlagValue);
        String Notification_TypeValue = p.getNotification_Type();
        this.setNotification_Type(Notification_TypeValue);
        String Notification_ReferenceValue = p.getNotification_Reference();
        this.setNotification_Reference(Notification_ReferenceValue);
        String Ship_Complete_FlagValue = p.getShip_Complete_Flag();
        this.setShip_Complete_Flag(Ship_Complete_FlagValue);
        String Ship_Node_ClassValue = p.getShip_Node_Class();
        this.setShip_Node_Class(Ship_Node_ClassValue);
        String Supplier_CodeValue = p.getSupplier_Code();
        this.setSupplier_Code(Supplier_CodeValue);
        String Supplier_NameValue = p.getSupplier_Name();
        this.setSupplier_Name(Supplier_NameValue);
        long Release_Seq_NoValue = p.getRelease_Seq_No();
        this.setRelease_Seq_No(Release_Seq_NoValue);
        String Ship_Order_CompleteValue = p.getShip_Order_Complete();
        this.setShip_Order_Complete(Ship_Order_CompleteValue);
        String Ship_Line_CompleteValue = p.getShip_Line_Complete();
        this.setShip_Line_Complete(Ship_Line_CompleteValue);
        String Taxpayer_IdValue = p.getTaxpayer_Id();
        this.setTaxpayer_Id(Taxpayer_IdValue);
        String PurposeValue = p.getPurpose();
        this.setPurpose(PurposeValue);
        String Gift_FlagValue = p.getGift_Flag();
        this.setGift_Flag(Gift_FlagValue);
        double Other_ChargesValue = p.getOther_Charges();
        this.setOther_Charges(Other_ChargesValue);
        String Receiving_NodeValue = p.getReceiving_Node();
        this.setReceiving_Node(Receiving_NodeValue);
        String Buyer_Receiving_Node_IdValue = p.getBuyer_Receiving_Node_Id();
        this.setBuyer_Receiving_Node_Id(Buyer_Receiving_Node_IdValue);
        String Delivery_MethodValue = p.getDelivery_Method();
        this.setDelivery_Method(Delivery_MethodValue);
        String Pack_And_HoldValue = p.getPack_And_Hold();
        this.setPack_And_Hold(Pack_And_HoldValue);
        String Department_CodeValue = p.getDepartment_Code();
        this.setDepartment_Code(Department_CodeValue);
        String Item_ClassificationValue = p.getItem_Classification();
        this.setItem_Classification(Item_ClassificationValue);
        String Level_Of_ServiceValue = p.getLevel_Of_Service();
        this.setLevel_Of_Service(Level_Of_ServiceValue);
        YTimestamp CreatetsValue = p.getCreatets();
        this.setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = p.getModifyts();
        this.setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
        String CreateuseridValue = p.getCreateuserid();
        this.setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = p.getModifyuserid();
        this.setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = p.getCreateprogid();
        this.setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = p.getModifyprogid();
        this.setModifyprogid(ModifyprogidValue);
        // The lock id is copied as well, so the copy carries the source's version for optimistic
        // locking checks.
        long LockidValue = p.getLockid();
        this.setLockid(LockidValue);
        String OverrideValue = p.getOverride();
        this.setOverride(OverrideValue);
    }

    public void setUniqueAttributes(final YFCElement elem) {
        // Only the three attributes that form unique keys are read. All other attributes are
        // ignored, so the resulting object can only be used for key comparison.
        if(elem.hasAttributes()) {
            NamedNodeMap nnmap = elem.getDOMNode().getAttributes();
            // Attributes are applied in the order the DOM returns them. Each key is set at most
            // once, because an element cannot repeat an attribute name.
            for(int i = 0; i < nnmap.getLength(); i++) {
                Node node = nnmap.item(i);
                switch(node.getNodeName()) {
                case "OrderReleaseKey":
                {
                    String Order_Release_KeyValue = node.getNodeValue();
                    // A present attribute with a null value becomes a single space rather than
                    // null. The primary key is therefore set even when the value is missing,
                    // unlike the header key below.
                    Order_Release_KeyValue = Order_Release_KeyValue == null ? (" ") : Order_Release_KeyValue;
                    setOrder_Release_Key(Order_Release_KeyValue);
                    break;
                }
                case "OrderHeaderKey":
                {
                    String Order_Header_KeyValue = node.getNodeValue();
                    // An empty or null header key is stored as null. This lets equality treat the
                    // alternate key as absent when the release number is also 0.
                    Order_Header_KeyValue = (Order_Header_KeyValue == null || Order_Header_KeyValue.length() == 0) ? (null) : Order_Header_KeyValue;
                    setOrder_Header_Key(Order_Header_KeyValue);
                    break;
                }
                case "ReleaseNo":
                {
                    // The element does the conversion and is given the attribute name along with
                    // the raw value.
                    long Release_NoValue = elem.convertToLong("ReleaseNo", node.getNodeValue());
                    setRelease_No(Release_NoValue);
                    break;
                }
                default:
                    break;
                }
            }
        }
    }

    /**
     * Equality between two unique entities.
     * 
     * <br>Compares the primary key first, then the order header key together with the release number.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj == null || !(obj instanceof YFS_Order_ReleaseBase)) return false;
        YFS_Order_ReleaseBase casted = (YFS_Order_ReleaseBase) obj;
        boolean val;
        // When the context allows any unique index for equality, a mismatch on one key falls
        // through to the next key instead of deciding the result. Without a context, the first key
        // that both sides carry decides.
        boolean useAnyIndex = this.getDBContext() != null && this.getDBContext().useAnyUniqueIndexForEquality();
        // The primary key is compared only when both objects have one. If either is null, the
        // comparison moves on to the order header key and release number pair.
        if(getOrder_Release_Key() == null || (casted.getOrder_Release_Key() == null)) {
        } else {
            val = equals(getOrder_Release_Key(), casted.getOrder_Release_Key());
            // A match returns true straight away. A mismatch returns false unless any unique index
            // may be used, in which case the alternate key is tried next.
            if(val || !useAnyIndex) return val;
        }
        // A side counts as lacking the alternate key only when its header key is null and its
        // release number is 0 as well. For example, a null header key with release number 3 is
        // still compared.
        if((getOrder_Header_Key() == null && getRelease_No() == 0L) || (casted.getOrder_Header_Key() == null && casted.getRelease_No() == 0L)) {
        } else {
            // Both parts must match. A release number of 0 compares equal only to another 0.
            val = equals(getOrder_Header_Key(), casted.getOrder_Header_Key()) && equals(getRelease_No(), casted.getRelease_No());
            if(val || !useAnyIndex) return val;
        }
        // This is reached when neither key could be compared on both sides, or when every usable
        // key mismatched under the any-index rule. Two objects with no keys are therefore never
        // equal here.
        return false;
    }

    /**
     * Equality between two unique entities, now with YFCElement. 
     * @param orderReleaseElem A YFCElement containing a OrderRelease element
     * 
     * <br>The unique attributes of the element are compared as in {@link #equals(Object)}.
     */
    public boolean equals(final YFCElement orderReleaseElem) {
        // A throwaway instance in the same context is built from the element's unique attributes.
        // The element is then compared by the same rules as two entities, including the context's
        // any-index setting.
        YFS_Order_Release p1 = YFS_Order_Release.newInstance(this.getDBContext());
        p1.setUniqueAttributes(orderReleaseElem);
        return this.equals(p1);
    }

    /**
     * Standard hash method.
     * 
     * <br>Hashes on the order release key when it is set.
     */
    @Override
    public int hashCode() {
        // Objects with the same primary key hash alike. Objects without one fall back to identity
        // hashing, so equal objects that match only on the alternate key may hash differently.
        if(getOrder_Release_Key() != null) return getOrder_Release_Key().hashCode();
        return super.hashCode();
    }

    /**
     * Returns an Xml Element containing the data of this object and its related components.
     * 
     * @see #getXML(YFCDocument, YFCElement, String)
     * @param doc The YFCDocument in to which the newly created YFCElement is created.
     * @param template null if the complete document is to be fetched, or an XML template specifying the elements to be fetched
     * @return OrderRelease element for this object
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, "OrderRelease"); //$NON-NLS-1$
    }

    /**
     * Returns an Xml Element containing the data of this object and its related components.
     * 
     * @see #getMyXML(YFCElement, YFCElement)
     * @param doc The YFCDocument in to which the newly created YFCElement is created.
     * @param template null if the complete document is to be fetched, or an XML template specifying the elements to be fetched
     * @param elementName The name to be given to the created element
     * @return An Xml representation of this object, with entity name <code>elementName</code>
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The before hook runs only when an implementation is registered. Otherwise no extension
        // payload is created.
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Release.BEFORE_GET_XML")) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_GET_XML", epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        // The entity's own attributes are written first, so sub-elements are appended after them.
        getMyXML(retVal, template);
        // Without a template, a fixed set of related elements is written. Order, WorkOrder and
        // WorkOrderAppointment are left out of this set and appear only when a template names
        // them.
        if(template == null) {
            getPersonInfoShipToXML(retVal, null);
            getPersonInfoMarkForXML(retVal, null);
            getShipnodeXML(retVal, null);
            getMergeNodeXML(retVal, null);
            getEnterpriseXML(retVal, null);
            getDocumentParamsXML(retVal, null);
            getOrderAuditListXML(retVal, null);
            getOrderAuditLevelListXML(retVal, null);
            getReferencesXML(retVal, null);
            getOrderDatesXML(retVal, null);
            getNotesXML(retVal, null);
        } else {
            // With a template, sub-elements are produced in the template's child order. Unknown
            // tag names are skipped without error.
            YFCIterable children = template.getChildren();
            while(((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch(tagName) {
                case "Order":
                {
                    getOrderXML(retVal, tmpNode);
                    break;
                }
                case "WorkOrder":
                {
                    getWorkOrderXML(retVal, tmpNode);
                    break;
                }
                case "WorkOrderAppointment":
                {
                    getWorkOrderAppointmentXML(retVal, tmpNode);
                    break;
                }
                case "PersonInfoShipTo":
                {
                    getPersonInfoShipToXML(retVal, tmpNode);
                    break;
                }
                case "PersonInfoMarkFor":
                {
                    getPersonInfoMarkForXML(retVal, tmpNode);
                    break;
                }
                case "Shipnode":
                {
                    getShipnodeXML(retVal, tmpNode);
                    break;
                }
                case "MergeNode":
                {
                    getMergeNodeXML(retVal, tmpNode);
                    break;
                }
                case "Enterprise":
                {
                    getEnterpriseXML(retVal, tmpNode);
                    break;
                }
                case "DocumentParams":
                {
                    getDocumentParamsXML(retVal, tmpNode);
                    break;
                }
                case "OrderAuditList":
                {
                    getOrderAuditListXML(retVal, tmpNode);
                    break;
                }
                case "OrderAuditLevelList":
                {
                    getOrderAuditLevelListXML(retVal, tmpNode);
                    break;
                }
                case "References":
                {
                    getReferencesXML(retVal, tmpNode);
                    break;
                }
                case "OrderDates":
                {
                    getOrderDatesXML(retVal, tmpNode);
                    break;
                }
                case "Notes":
                {
                    getNotesXML(retVal, tmpNode);
                    break;
                }
                default:
                    break;
                }
            }
        }
        // Extension data is imported when no template is given, or when the template asks for
        // ExtnDataElement by name.
        if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        // The payload is reused from the before hook when that hook ran. Otherwise it is created
        // here so the after hook always receives one.
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Release.AFTER_GET_XML")) {
            if(epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Release.AFTER_GET_XML", epdata);
            // The after hook may replace the element, and the returned value is whatever the hook
            // left in the payload.
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Returns the base entity record fully qualified, without sub-entities.
     * 
     * @param doc The YFCDocument in to which the newly created YFCElement is created.
     * @return OrderRelease element for this object
     */
    public YFCElement basicGetXML(final YFCDocument doc) {
        YFCElement retVal = doc.createElement("OrderRelease");  //$NON-NLS-1$
        // The final flag asks for every attribute of the record, whether loaded or not.
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Returns the loaded attributes of the base entity record, without sub-entities.
     * 
     * @param doc The YFCDocument in to which the newly created YFCElement is created.
     * @return OrderRelease element for this object
     */
    public final YFCElement basicGetLoadedXML(final YFCDocument doc) {
        YFCElement retVal = doc.createElement("OrderRelease");  //$NON-NLS-1$
        // The final flag limits output to attributes that have been loaded.
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Returns the originally retrieved base entity record fully qualified,
     * without sub-entities.
     * 
     * @param doc The YFCDocument in to which the newly created YFCElement is created.
     * @return OrderRelease element for this object
     */
    public final YFCElement basicDBGetXML(final YFCDocument doc) {
        YFCElement retVal = doc.createElement("OrderRelease");  //$NON-NLS-1$
        // The values come from the base copy, so the output shows the record as first retrieved
        // rather than its current in-memory values.
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes the attributes of this object to the element, filtered by the template.
     * @param retVal The XML element to be populated with data for this object.
     * @param template null if no template is available
     */
     protected void getMyXML(final YFCElement retVal, final YFCElement template) {
         // Attributes are filtered by the template, and a null template writes all of them.
         writeXML(retVal, null, template, this, true);
         if(template != null) {
             YFCIterable children = template.getChildren();
             while(((Iterator) children).hasNext()) {
                 YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                 tmpNode.getTagName();
             }
         }
    }

    /**
     * Method used to get the XML responses for templates, extendible API (template) driven. 
     * Generates the sub-element and populates it using the template.
     * @param retVal The XML element to be populated with data for this object.
     * @param template null if no template is available
     */
     protected void getOrderXML(final YFCElement retVal, final YFCElement template) {
         // When the related header is absent, nothing is appended.
         if(getOrderHeader() == null) return;
         YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(), template, "Order");
         retVal.appendChild(child);
    }

    /**
     * Method used to get the XML responses for templates, extendible API (template) driven. 
     * Generates the sub-element and populates it using the template.
     * @param retVal The XML element to be populated with data for this object.
     * @param template null if no template is available
     */
     protected void getWorkOrderXML(final YFCElement retVal, final YFCElement template) {
         if(getWorkOrder() == null) return;
         YFCElement child = getWorkOrder().getXML(retVal.getOwnerDocument(), template, "WorkOrder");
         retVal.appendChild(child);
    }

    /**
     * Method used to get the XML responses for templates, extendible API (template) driven. 
     * Generates the sub-element and populates it using the template.
     * @param retVal The XML element to be populated with data for this object.
     * @param template null if no template is available
     */
     protected void getWorkOrderAppointmentXML(final YFCElement retVal, final YFCElement template) {
         if(getWorkOrderAppointment() == null) return;
         YFCElement child = getWorkOrderAppointment().getXML(retVal.getOwnerDocument(), template, "WorkOrderAppointment");
         retVal.appendChild(child);
    }

    /**
     * Method used to get the XML responses for templates, extendible API (template) driven. 
     * Generates the sub-element and populates it using the template.
     * @param retVal The XML element to be populated with data for this object.
     * @param template null if no template is available
     */
     protected void getPersonInfoShipToXML(final YFCElement retVal, final YFCElement template) {
         if(getPersonInfoShipTo() == null) return;
         YFCElement child = getPersonInfoShipTo().getXML(retVal.getOwnerDocument(), template, "PersonInfoShipTo");
         retVal.appendChild(child);
    }

    /**
     * Method used to get the XML responses for templates, extendible API (template) driven. 
     * Generates the sub-element and populates it using the template.
     * @param retVal The XML element to be populated with data for this object.
     * @param template null if no template is available
     */
     protected void getPersonInfoMarkForXML(final YFCElement retVal, final YFCElement template) {
         if(getPersonInfoMarkFor() == null) return;
         YFCElement child = getPersonInfoMarkFor().getXML(retVal.getOwnerDocument(), template, "PersonInfoMarkFor");
         retVal.appendChild(child);
    }

    /**
     * Method used to get the XML responses for templates, extendible API (template) driven. 
     * Generates the sub-element and populates it using the template.
     * @param retVal The XML element to be populated with data for this object.
     * @param template null if no template is available
     */
     protected void getShipnodeXML(final YFCElement retVal, final YFCElement template) {
         if(getShipnode() == null) return;
         YFCElement child = getShipnode().getXML(retVal.getOwnerDocument(), template, "Shipnode");
         retVal.appendChild(child);
    }

    /**
     * Method used to get the XML responses for templates, extendible API (template) driven. 
     * Generates the sub-element and populates it using the template.
     * @param retVal The XML element to be populated with data for this object.
     * @param template null if no template is available
     */
     protected void getMergeNodeXML(final YFCElement retVal, final YFCElement template) {
         if(getMergeNode() == null) return;
         YFCElement child = getMergeNode().getXML(retVal.getOwnerDocument(), template, "MergeNode");
         retVal.appendChild(child);
    }

    /**
     * Method used to get the XML responses for templates, extendible API (template) driven. 
     * Generates the sub-element and populates it using the template.
     * @param retVal The XML element to be populated with data for this object.
     * @param template null if no template is available
     */
     protected void getEnterpriseXML(final YFCElement retVal, final YFCElement template) {
         if(getEnterprise() == null) return;
         YFCElement child = getEnterprise().getXML(retVal.getOwnerDocument(), template, "Enterprise");
         retVal.appendChild(child);
    }

    /**
     * Method used to get the XML responses for templates, extendible API (template) driven. 
     * Generates the sub-element and populates it using the template.
     * @param retVal The XML element to be populated with data for this object.
     * @param template null if no template is available
     */
     protected void getDocumentParamsXML(final YFCElement retVal, final YFCElement template) {
         if(getDocumentParams() == null) return;
         YFCElement child = getDocumentParams().getXML(retVal.getOwnerDocument(), template, "DocumentParams");
         retVal.appendChild(child);
    }

    /**
     * Method used to get the XML responses for templates, extendible API (template) driven. 
     * Generates the sub-element and populates it using the template.
     * @param retVal The XML element to be populated with data for this object.
     * @param template null if no template is available
     */
     protected void getOrderAuditListXML(final YFCElement retVal, final YFCElement template) {
        // The list wrapper is always appended, even when the collection is empty.
        YFCElement listChild = retVal.getOwnerDocument().createElement("OrderAuditList");
        retVal.appendChild(listChild);
        // Each row uses the template's OrderAudit child. When there is no template, rows are
        // written in full.
        YFCElement OrderAudit = (template == null ? null : template.getChildElement("OrderAudit", true)); // $NON-NLS-1$
        Collection col = getOrderAuditList();
        // The count is written when there is no template, or when the template asks for it. For
        // example, three audits give TotalNumberOfRecords 3.
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) { // $NON-NLS-1$
            listChild.setAttribute("TotalNumberOfRecords", col.size()); // $NON-NLS-1$
        }
        for(Iterator i = col.iterator(); i.hasNext();) {
            YFS_Order_AuditBase anObj = (YFS_Order_AuditBase) i.next();
             YFCElement child = anObj.getXML(listChild.getOwnerDocument(), OrderAudit, "OrderAudit");
             listChild.appendChild(child);
        }
    }

    /**
     * Method used to get the XML responses for templates, extendible API (template) driven. 
     * Generates the sub-element and populates it using the template.
     * @param retVal The XML element to be populated with data for this object.
     * @param template null if no template is available
     */
     protected void getOrderAuditLevelListXML(final YFCElement retVal, final YFCElement template) {
        // The wrapper is appended even when there are no audit levels.
        YFCElement listChild = retVal.getOwnerDocument().createElement("OrderAuditLevelList");
        retVal.appendChild(listChild);
        YFCElement OrderAuditLevel = (template == null ? null : template.getChildElement("OrderAuditLevel", true)); // $NON-NLS-1$
        Collection col = getOrderAuditLevelList();
        // The record count is written only when there is no template or the template requests it.
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) { // $NON-NLS-1$
            listChild.setAttribute("TotalNumberOfRecords", col.size()); // $NON-NLS-1$
        }
        for(Iterator i = col.iterator(); i.hasNext();) {
            YFS_Order_Audit_LevelBase anObj = (YFS_Order_Audit_LevelBase) i.next();
             YFCElement child = anObj.getXML(listChild.getOwnerDocument(), OrderAuditLevel, "OrderAuditLevel");
             listChild.appendChild(child);
        }
    }

    /**
     * Method used to get the XML responses for templates, extendible API (template) driven. 
     * Generates the sub-element and populates it using the template.
     * @param retVal The XML element to be populated with data for this object.
     * @param template null if no template is available
     */
     protected void getReferencesXML(final YFCElement retVal, final YFCElement template) {
        // References come from the release's reference list, and each row is written under the
        // Reference tag.
        YFCElement listChild = retVal.getOwnerDocument().createElement("References");
        retVal.appendChild(listChild);
        YFCElement Reference = (template == null ? null : template.getChildElement("Reference", true)); // $NON-NLS-1$
        Collection col = getOrderReleaseReferenceList();
        // The count reflects the full collection size. For example, an empty list writes 0.
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) { // $NON-NLS-1$
            listChild.setAttribute("TotalNumberOfRecords", col.size()); // $NON-NLS-1$
        }
        for(Iterator i = col.iterator(); i.hasNext();) {
            YFS_Reference_TableBase anObj = (YFS_Reference_TableBase) i.next();
             YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Reference, "Reference");
             listChild.appendChild(child);
        }
    }

}
