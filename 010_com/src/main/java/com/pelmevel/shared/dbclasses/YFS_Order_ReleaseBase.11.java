package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.BitSet;
import java.util.Set;

public class YFS_Order_ReleaseBase extends YFCEntity<YFS_Order_ReleaseBase> implements java.lang.Cloneable, IYFS_Order_Release, IObjectSize {

    boolean updateInProgress = false;
    /**
     * Both bit sets are sized for 71 columns, one bit per persistent field declared below. They
     * are copied as whole sets in cloneFields, so a copy never shares bits with its source.
     */
    BitSet loadedFlags = new BitSet(71);
    BitSet flags = new BitSet(71);
    protected java.lang.String order_Release_Key = null;
    protected java.lang.String order_Header_Key = null;
    protected java.lang.String work_Order_Key = null;
    protected java.lang.String work_Order_Appt_Key = null;
    protected long release_No = 0;
    protected java.lang.String merge_Node = null;
    protected java.lang.String ship_To_Key = null;
    protected java.lang.String shipnode_Key = null;
    protected java.lang.String enterprise_Key = null;
    protected java.lang.String buyer_Organization_Code = null;
    protected java.lang.String seller_Organization_Code = null;
    protected java.lang.String document_Type = null;
    protected java.lang.String bill_To_Id = null;
    protected java.lang.String ship_To_Id = null;
    protected java.lang.String pick_List_No = null;
    protected java.lang.String scac = null;
    protected java.lang.String carrier_Service_Code = null;
    protected java.lang.String custcarrier_Account_No = null;
    protected java.lang.String delivery_Code = null;
    protected java.lang.String ship_Advice_No = null;
    protected java.lang.String shipment_Consolidation_Group_Id = null;
    protected java.lang.String packlist_Type = null;
    protected java.lang.String sales_Order_No = null;
    protected java.lang.String order_Name = null;
    protected YTimestamp order_Date = null;
    protected java.lang.String order_Type = null;
    protected java.lang.String customer_Po_No = null;
    protected java.lang.String mark_For_Key = null;
    protected java.lang.String buyer_Mark_For_Node_Id = null;
    protected YTimestamp cust_Req_Delivery_Date = null;
    protected YTimestamp cust_Req_Ship_Date = null;
    protected YTimestamp req_Delivery_Date = null;
    protected YTimestamp req_Cancel_Date = null;
    protected YTimestamp req_Ship_Date = null;
    protected java.lang.String priority_Code = null;
    protected java.lang.String personalize_Code = null;
    protected java.lang.String currency = null;
    protected java.lang.String hold_Flag = null;
    protected java.lang.String hold_Reason_Code = null;
    protected java.lang.String fob = null;
    protected java.lang.String aor_Flag = null;
    protected java.lang.String division = null;
    protected java.lang.String notify_After_Shipment_Flag = null;
    protected java.lang.String notification_Type = null;
    protected java.lang.String notification_Reference = null;
    protected java.lang.String ship_Complete_Flag = null;
    protected java.lang.String ship_Node_Class = null;
    protected java.lang.String supplier_Code = null;
    protected java.lang.String supplier_Name = null;
    protected long release_Seq_No = 0;
    protected java.lang.String ship_Order_Complete = null;
    protected java.lang.String ship_Line_Complete = null;
    protected java.lang.String taxpayer_Id = null;
    protected java.lang.String purpose = null;
    protected java.lang.String gift_Flag = null;
    protected double other_Charges = 0.0;
    protected java.lang.String receiving_Node = null;
    protected java.lang.String buyer_Receiving_Node_Id = null;
    protected java.lang.String delivery_Method = null;
    protected java.lang.String pack_And_Hold = null;
    protected java.lang.String department_Code = null;
    protected java.lang.String item_Classification = null;
    protected java.lang.String level_Of_Service = null;
    protected YTimestamp createts = null;
    protected YTimestamp modifyts = null;
    protected java.lang.String createuserid = null;
    protected java.lang.String modifyuserid = null;
    protected java.lang.String createprogid = null;
    protected java.lang.String modifyprogid = null;
    protected long lockid = 0;
    protected java.lang.String override = null;

    /**
     * Maps an XML attribute name to the Java type of its column. The long fields map to Long and
     * other_Charges maps to Double. A null or unknown name returns null, so callers that
     * dereference the result must pass only known names.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case "OrderReleaseKey": {
                return java.lang.String.class;
            }
            case "OrderHeaderKey": {
                return java.lang.String.class;
            }
            case "WorkOrderKey": {
                return java.lang.String.class;
            }
            case "WorkOrderApptKey": {
                return java.lang.String.class;
            }
            case "ReleaseNo": {
                return java.lang.Long.class;
            }
            case "MergeNode": {
                return java.lang.String.class;
            }
            case "ShipToKey": {
                return java.lang.String.class;
            }
            case "ShipNode": {
                return java.lang.String.class;
            }
            case "EnterpriseCode": {
                return java.lang.String.class;
            }
            case "BuyerOrganizationCode": {
                return java.lang.String.class;
            }
            case "SellerOrganizationCode": {
                return java.lang.String.class;
            }
            case "DocumentType": {
                return java.lang.String.class;
            }
            case "BillToID": {
                return java.lang.String.class;
            }
            case "ShipToId": {
                return java.lang.String.class;
            }
            case "PickListNo": {
                return java.lang.String.class;
            }
            case "SCAC": {
                return java.lang.String.class;
            }
            case "CarrierServiceCode": {
                return java.lang.String.class;
            }
            case "CarrierAccountNo": {
                return java.lang.String.class;
            }
            case "DeliveryCode": {
                return java.lang.String.class;
            }
            case "ShipAdviceNo": {
                return java.lang.String.class;
            }
            case "ShipmentConsolidationGroupId": {
                return java.lang.String.class;
            }
            case "PacklistType": {
                return java.lang.String.class;
            }
            case "SalesOrderNo": {
                return java.lang.String.class;
            }
            case "OrderName": {
                return java.lang.String.class;
            }
            case "OrderDate": {
                return YTimestamp.class;
            }
            case "OrderType": {
                return java.lang.String.class;
            }
            case "CustomerPoNo": {
                return java.lang.String.class;
            }
            case "MarkForKey": {
                return java.lang.String.class;
            }
            case "BuyerMarkForNodeId": {
                return java.lang.String.class;
            }
            case "CustReqDeliveryDate": {
                return YTimestamp.class;
            }
            case "CustReqShipDate": {
                return YTimestamp.class;
            }
            case "ReqDeliveryDate": {
                return YTimestamp.class;
            }
            case "ReqCancelDate": {
                return YTimestamp.class;
            }
            case "ReqShipDate": {
                return YTimestamp.class;
            }
            case "PriorityCode": {
                return java.lang.String.class;
            }
            case "PersonalizeCode": {
                return java.lang.String.class;
            }
            case "Currency": {
                return java.lang.String.class;
            }
            case "HoldFlag": {
                return java.lang.String.class;
            }
            case "HoldReasonCode": {
                return java.lang.String.class;
            }
            case "FOB": {
                return java.lang.String.class;
            }
            case "AorFlag": {
                return java.lang.String.class;
            }
            case "Division": {
                return java.lang.String.class;
            }
            case "NotifyAfterShipmentFlag": {
                return java.lang.String.class;
            }
            case "NotificationType": {
                return java.lang.String.class;
            }
            case "NotificationReference": {
                return java.lang.String.class;
            }
            case "ShipCompleteFlag": {
                return java.lang.String.class;
            }
            case "ShipNodeClass": {
                return java.lang.String.class;
            }
            case "SupplierCode": {
                return java.lang.String.class;
            }
            case "SupplierName": {
                return java.lang.String.class;
            }
            case "ReleaseSeqNo": {
                return java.lang.Long.class;
            }
            case "ShipOrderComplete": {
                return java.lang.String.class;
            }
            case "ShipLineComplete": {
                return java.lang.String.class;
            }
            case "TaxpayerId": {
                return java.lang.String.class;
            }
            case "Purpose": {
                return java.lang.String.class;
            }
            case "GiftFlag": {
                return java.lang.String.class;
            }
            case "OtherCharges": {
                return java.lang.Double.class;
            }
            case "ReceivingNode": {
                return java.lang.String.class;
            }
            case "BuyerReceivingNodeId": {
                return java.lang.String.class;
            }
            case "DeliveryMethod": {
                return java.lang.String.class;
            }
            case "PackAndHold": {
                return java.lang.String.class;
            }
            case "DepartmentCode": {
                return java.lang.String.class;
            }
            case "ItemClassification": {
                return java.lang.String.class;
            }
            case "LevelOfService": {
                return java.lang.String.class;
            }
            case "Createts": {
                return YTimestamp.class;
            }
            case "Modifyts": {
                return YTimestamp.class;
            }
            case "Createuserid": {
                return java.lang.String.class;
            }
            case "Modifyuserid": {
                return java.lang.String.class;
            }
            case "Createprogid": {
                return java.lang.String.class;
            }
            case "Modifyprogid": {
                return java.lang.String.class;
            }
            case "Lockid": {
                return java.lang.Long.class;
            }
            case "Override": {
                return java.lang.String.class;
            }
        }
        return null;
    }


    public YFS_Order_Release applyRecordFilter(YFCDBContext thisContext, YFS_Order_Release anObject) {
        return anObject;
    }

    @Override
    public Object clone() {
        try {
            // super.clone already copies every field. cloneFields then replaces the bit sets and
            // the timestamps with fresh copies so the clone can change them without touching this
            // object.
            YFS_Order_ReleaseBase obj = (YFS_Order_ReleaseBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }


    @Override
    public final YFS_Order_Release getNewCopy() {
        // The new copy is created through newInstance with the same history setting, and it is not
        // marked as a base copy.
        YFS_Order_Release obj = newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Order_ReleaseBase getBaseCopy() {
        // A plain base-class instance is used here rather than the subclass, and it is marked as a
        // base copy.
        YFS_Order_ReleaseBase obj = new YFS_Order_ReleaseBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the record state as well as the field values: the new-record flag, the DB context,
     * the in-progress update flag, the delete-cascade validation setting and the resolved pool.
     */
    private final void populateCopy(YFS_Order_ReleaseBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings and primitives are assigned directly. BitSets and YTimestamps are cloned so that
     * later changes on either object do not affect the other. Null timestamps stay null.
     */
    private final void cloneFields(YFS_Order_ReleaseBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.order_Release_Key = order_Release_Key;
        obj.order_Header_Key = order_Header_Key;
        obj.work_Order_Key = work_Order_Key;
        obj.work_Order_Appt_Key = work_Order_Appt_Key;
        obj.release_No = release_No;
        obj.merge_Node = merge_Node;
        obj.ship_To_Key = ship_To_Key;
        obj.shipnode_Key = shipnode_Key;
        obj.enterprise_Key = enterprise_Key;
        obj.buyer_Organization_Code = buyer_Organization_Code;
        obj.seller_Organization_Code = seller_Organization_Code;
        obj.document_Type = document_Type;
        obj.bill_To_Id = bill_To_Id;
        obj.ship_To_Id = ship_To_Id;
        obj.pick_List_No = pick_List_No;
        obj.scac = scac;
        obj.carrier_Service_Code = carrier_Service_Code;
        obj.custcarrier_Account_No = custcarrier_Account_No;
        obj.delivery_Code = delivery_Code;
        obj.ship_Advice_No = ship_Advice_No;
        obj.shipment_Consolidation_Group_Id = shipment_Consolidation_Group_Id;
        obj.packlist_Type = packlist_Type;
        obj.sales_Order_No = sales_Order_No;
        obj.order_Name = order_Name;
        obj.order_Date = (null == order_Date) ? null : (YTimestamp) order_Date.clone();
        obj.order_Type = order_Type;
        obj.customer_Po_No = customer_Po_No;
        obj.mark_For_Key = mark_For_Key;
        obj.buyer_Mark_For_Node_Id = buyer_Mark_For_Node_Id;
        obj.cust_Req_Delivery_Date = (null == cust_Req_Delivery_Date) ? null : (YTimestamp) cust_Req_Delivery_Date.clone();
        obj.cust_Req_Ship_Date = (null == cust_Req_Ship_Date) ? null : (YTimestamp) cust_Req_Ship_Date.clone();
        obj.req_Delivery_Date = (null == req_Delivery_Date) ? null : (YTimestamp) req_Delivery_Date.clone();
        obj.req_Cancel_Date = (null == req_Cancel_Date) ? null : (YTimestamp) req_Cancel_Date.clone();
        obj.req_Ship_Date = (null == req_Ship_Date) ? null : (YTimestamp) req_Ship_Date.clone();
        obj.priority_Code = priority_Code;
        obj.personalize_Code = personalize_Code;
        obj.currency = currency;
        obj.hold_Flag = hold_Flag;
        obj.hold_Reason_Code = hold_Reason_Code;
        obj.fob = fob;
        obj.aor_Flag = aor_Flag;
        obj.division = division;
        obj.notify_After_Shipment_Flag = notify_After_Shipment_Flag;
        obj.notification_Type = notification_Type;
        obj.notification_Reference = notification_Reference;
        obj.ship_Complete_Flag = ship_Complete_Flag;
        obj.ship_Node_Class = ship_Node_Class;
        obj.supplier_Code = supplier_Code;
        obj.supplier_Name = supplier_Name;
        obj.release_Seq_No = release_Seq_No;
        obj.ship_Order_Complete = ship_Order_Complete;
        obj.ship_Line_Complete = ship_Line_Complete;
        obj.taxpayer_Id = taxpayer_Id;
        obj.purpose = purpose;
        obj.gift_Flag = gift_Flag;
        obj.other_Charges = other_Charges;
        obj.receiving_Node = receiving_Node;
        obj.buyer_Receiving_Node_Id = buyer_Receiving_Node_Id;
        obj.delivery_Method = delivery_Method;
        obj.pack_And_Hold = pack_And_Hold;
        obj.department_Code = department_Code;
        obj.item_Classification = item_Classification;
        obj.level_Of_Service = level_Of_Service;
        obj.createts = (null == createts) ? null : (YTimestamp) createts.clone();
        obj.modifyts = (null == modifyts) ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
        obj.override = override;
    }

    @Override
    public void beforeUpdate() {
        super.beforeUpdate();

    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();

    }

    public void update() {
        // The extension hooks wrap the database call. If the DBHome update throws, AFTER_UPDATE is
        // not invoked.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_UPDATE", this);
        YFS_Order_ReleaseDBHome.getInstance().update(this.getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_UPDATE", this);
    }

    public void addToBatch() {
        // The batch variants fire the same BEFORE and AFTER extensions as update(), but at
        // batching time; the row itself is written later.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_UPDATE", this);
        YFS_Order_ReleaseDBHome.getInstance().addToBatch(this.getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_UPDATE", this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_UPDATE_RECURSIVE", this);
        YFS_Order_ReleaseDBHome.getInstance().updateRecursive(this.getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_UPDATE_RECURSIVE", this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_UPDATE_RECURSIVE", this);
        YFS_Order_ReleaseDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_UPDATE_RECURSIVE", this);
    }

    /**
     * Unlike update(), no BEFORE_UPDATE or AFTER_UPDATE extensions are invoked here.
     */
    public void updateNoCheck() {
        YFS_Order_ReleaseDBHome.getInstance().updateNoCheck(this.getDBContext(), this);

    }

    @Override
    public void beforeInsert() {
        super.beforeInsert();

    }

    @Override
    public void afterInsert() {
        super.afterInsert();

    }

    public void insert() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_INSERT", this);
        YFS_Order_ReleaseDBHome.getInstance().insert(this.getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_INSERT", this);

    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_INSERT", this);
        YFS_Order_ReleaseDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_INSERT", this);
    }

    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_INSERT_NO_KEY_GEN", this);
        // This variant runs the data security "beforeInsert" hook itself before the insert, unlike
        // insert() and addToBatchForInsert().
        this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Order_ReleaseDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_INSERT_NO_KEY_GEN", this);
    }

    @Override
    public void beforeDelete() {
        super.beforeDelete();

    }

    @Override
    public void afterDelete() {
        super.afterDelete();

    }

    public void deleteRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_DELETE_RECURSIVE", this);

        // Delete validation runs after the BEFORE extensions and before the recursive delete. If
        // validation throws, nothing is deleted and the AFTER extensions do not run.
        this.validateDelete();
        YFS_Order_ReleaseDBHome.getInstance().deleteRecursive(this.getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_DELETE_RECURSIVE", this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_DELETE_RECURSIVE", this);

        this.validateDelete();
        YFS_Order_ReleaseDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_DELETE_RECURSIVE", this);
    }

    /**
     * Unlike delete(), no extensions are invoked and no validateDelete runs.
     */
    public void deleteNoCheck() {
        YFS_Order_ReleaseDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);

    }

    public void delete() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_DELETE", this);
        YFS_Order_ReleaseDBHome.getInstance().delete(this.getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_DELETE", this);

    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_DELETE", this);
        YFS_Order_ReleaseDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_DELETE", this);
    }

    public void validateDelete()
            throws YFCDBException {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_VALIDATE_DELETE", this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_VALIDATE_DELETE", this);
    }

    /**
     * Builds an audit element that holds the record's IDs and one Attribute child per audited
     * field. If bAuditAllAttr is set, every audited attribute is listed; otherwise only those
     * changed since the audit checkpoint. An empty element name falls back to "AuditDetail".
     */
    public YFCElement getMyAudit(YFCDocument d, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        final String AUDIT_ATTR_ELEMENT_NAME = "Attribute";
        final String AUDIT_ATTR_NAME = "Name";
        final String AUDIT_OLD_VALUE = "OldValue";
        final String AUDIT_NEW_VALUE = "NewValue";
        final String AUDIT_MODIFICATION_TYPE = "ModificationType";
        final String AUDIT_DATA_TYPE = "DataType";
        final String AUDIT_ATTR_EXTENDED = "Extended";
        final String AUDIT_ATTR_EXTN_UPPER_CASE = "Extn";
        final String AUDIT_DEFAULT_ELEMENT_NAME = "AuditDetail";
        final String AUDIT_CHECKPOINT = "AuditCheckpoint";

        final String AUDIT_ID_NAME = "Name";
        final String AUDIT_ID_VALUE = "Value";
        final String AUDIT_ID_DATATYPE = "DataType";

        String sElementName_Locl = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // In the changed-only mode, the attributes reported are those changed since the
            // "AuditCheckpoint" checkpoint, which is the same checkpoint used for the old values
            // below.
            Set cAuditedAttr = this.getChangedAttributesForAudit(AUDIT_CHECKPOINT);
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if (YFCCommon.isVoid(sElementName_Locl)) {
            sElementName_Locl = AUDIT_DEFAULT_ELEMENT_NAME;
        }
        String sAttr = null;
        Object sOldVal = null;
        YFCElement eAuditDetail = d.createElement(sElementName_Locl);
        eAuditDetail.setAttribute("AuditType", "OrderRelease");
        // When nothing is audited, the element goes back with only its AuditType attribute, and no
        // IDs or Attributes children are added. Callers have to accept this bare element as a
        // valid result.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) return eAuditDetail;
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        // The record is identified in the audit by OrderHeaderKey plus ReleaseNo, not by
        // OrderReleaseKey.
        id = ids.createChild("ID");
        id.setAttribute(AUDIT_ID_NAME, "OrderHeaderKey");
        id.setAttribute(AUDIT_ID_VALUE, String.valueOf(getValue("OrderHeaderKey")));
        // getAttributeType returns null for an unknown name, and calling toString on null would
        // throw here. "OrderHeaderKey" and "ReleaseNo" are both in the switch, so these two calls
        // always get a class.
        id.setAttribute(AUDIT_ID_DATATYPE, getAttributeType("OrderHeaderKey").toString());
        id = ids.createChild("ID");
        id.setAttribute(AUDIT_ID_NAME, "ReleaseNo");
        id.setAttribute(AUDIT_ID_VALUE, String.valueOf(getValue("ReleaseNo")));
        id.setAttribute(AUDIT_ID_DATATYPE, getAttributeType("ReleaseNo").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            sAttr = sAuditedAttr[i];
            // The changed-attribute set can hold names that are not in the audited set. Those
            // names are skipped, so only attributes listed by getAuditXMLAttributeNames ever reach
            // the audit output.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild(AUDIT_ATTR_ELEMENT_NAME);
                sOldVal = this.getOldValue(AUDIT_CHECKPOINT, sAttr);
                // OldValue is left out entirely when no old value is recorded against the
                // checkpoint, for example on a fresh insert. The attribute is not written with the
                // text "null" in that case.
                if (null != sOldVal) {
                    attribute.setAttribute(AUDIT_OLD_VALUE, String.valueOf(sOldVal));
                }
                // String.valueOf turns a null current value into the text "null", so NewValue is
                // always present on the element.
                attribute.setAttribute(AUDIT_NEW_VALUE, String.valueOf(getValue(sAttr)));
                // ModificationType is written only when the caller passes a non-empty value.
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute(AUDIT_MODIFICATION_TYPE, sModificationType);
                }
                // This call assumes every audited name appears in the getAttributeType switch; a
                // name missing from it makes toString throw on null. Any attribute added to the
                // audited set must also get a case in getAttributeType.
                attribute.setAttribute(AUDIT_DATA_TYPE, getAttributeType(sAttr).toString());
                String sAttr_Locl = sAttr;
                if (sAttr.startsWith(AUDIT_ATTR_EXTN_UPPER_CASE)) {
                    // Attribute names that start with "Extn" are reported without their first five
                    // characters and marked Extended="Y". The prefix itself is only four letters,
                    // so a name such as "ExtnFoo" would lose one extra character here; this offset
                    // must stay in step with how extended attribute names are formed.
                    sAttr_Locl = sAttr.substring(5);
                    attribute.setAttribute(AUDIT_ATTR_EXTENDED, "Y");
                }
                attribute.setAttribute(AUDIT_ATTR_NAME, sAttr_Locl);
            }
        }


        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return this.getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        final String AUDIT_DEFAULT_ELEMENT_NAME = "AuditDetail";
        final String CUSTOM_AUDIT_DETAILS_ELEMENT_NAME = "CustomAuditDetails";
        String sElementName_Locl = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement(CUSTOM_AUDIT_DETAILS_ELEMENT_NAME);
        if (YFCCommon.isVoid(sElementName_Locl)) {
            sElementName_Locl = AUDIT_DEFAULT_ELEMENT_NAME;
        }
        // bAuditGenearated is never set to true in this method, so this always returns false and
        // never appends the CustomAuditDetails element.
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    /**
     * This entity always reports that it is not audited and has no audit references.
     */
    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return new String[]{};
    }

    /**
     * Fires the purge extensions around the whole sequence: write the history copy, build the
     * purge XML, delete the row, then append the XML to retVal. If any step throws, the steps
     * after it do not run.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_PURGE", this);
        // The history copy has to be written before the live row is purged, otherwise its data is
        // gone. A record that is already a history record is purged without making another copy.
        if (!isHistory()) {
            YFS_Order_Release historyObj = newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            // The history row gets the database's current time as its modify timestamp instead of
            // the live row's value. Using the database clock means the timestamp does not depend
            // on the application server's clock.
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            // insertNoKeyGen keeps the key copied from the live record, so the history row shares
            // that key and no new one is generated.
            historyObj.insertNoKeyGen();
        }
        YFCElement template = doc.createElement("OrderRelease");
        // The purge XML is built before the row is removed, while the object still holds its
        // values.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Order_ReleaseDBHome.getInstance().purge(this.getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_PURGE", this);
    }

}
