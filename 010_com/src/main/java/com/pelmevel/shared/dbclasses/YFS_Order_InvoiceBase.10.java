package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Invoice;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.Set;

public class YFS_Order_InvoiceBase extends YFCEntity<YFS_Order_InvoiceBase> implements Cloneable, IYFS_Order_Invoice, IObjectSize {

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
    protected String status = null;
    protected String collected_Externally = null;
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
    protected String createuserid = null;
    protected String modifyuserid = null;
    protected String createprogid = null;
    protected String modifyprogid = null;
    protected String extn_Extn_Customer_Po_No = null;
    protected String extn_Extn_Confirm_No = null;
    protected String extn_Extn_Oms_Acc_No = null;
    protected String extn_Extn_Jde_Acc_No = null;
    protected String extn_Extn_Promo_No = null;
    protected String extn_Extn_Order_Type = null;
    protected String extn_Extn_Default_Dc = null;

    @Override
    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * Recursive delete runs validateDelete between the before and after extensions. The validate
     * hooks therefore fire inside the recursive-delete hooks, and never for a plain delete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.BEFORE_DELETE_RECURSIVE", this);
        validateDelete();
        YFS_Order_InvoiceDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.AFTER_DELETE_RECURSIVE", this);
    }

    /**
     * This follows the same hook order as deleteRecursive, but the deletion is only queued. The
     * after hooks fire before executeBatch actually removes the row.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.BEFORE_DELETE_RECURSIVE", this);
        validateDelete();
        YFS_Order_InvoiceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.AFTER_DELETE_RECURSIVE", this);
    }

    /**
     * Skips every extension hook and validation, so listeners on BEFORE_DELETE or AFTER_DELETE are
     * not notified.
     */
    public void deleteNoCheck() {
        YFS_Order_InvoiceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Deletes the corresponding row in the database table, invoking the
     * before and after delete extensions around it.
     */
    public void delete() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.BEFORE_DELETE", this);
        YFS_Order_InvoiceDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.AFTER_DELETE", this);
    }

    /**
     * Adds the deletion of the corresponding row in the database table to the batch,
     * invoking the before and after delete extensions around it.
     */
    public void addToBatchForDelete() {
        // The after-delete hook fires when the deletion is queued, not when the batch is executed.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.BEFORE_DELETE", this);
        YFS_Order_InvoiceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.AFTER_DELETE", this);
    }

    /**
     * @throws YFCDBException
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.BEFORE_VALIDATE_DELETE", this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.AFTER_VALIDATE_DELETE", this);
    }

    /**
     * Returns the changed value objects set as an XML in below format.
     *
     * <AuditDetail AuditType="OrderInvoice">
     * <IDs>
     * <ID Name="OrderInvoiceKey" Value="" DataType=""/>
     * </IDs>
     * <Attributes>
     * <Attribute Name="" NewValue="" ModificationType="" OldValue="" DataType=""/>
     * </Attributes>
     * </AuditDetail>
     *
     * @return the audit element; it has no IDs and Attributes children if there are no attributes to be audited
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        // These are the attribute names shared by the ID and Attribute elements of the audit XML.
        String NAME = "Name";
        String DATATYPE = "DataType";
        String VALUE = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        // When auditing all attributes, every auditable name is listed. Otherwise only the names
        // changed since the "AuditCheckpoint" checkpoint are listed.
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A null or void element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "OrderInvoice");

        // With nothing to audit, the element carries only AuditType and has no IDs or Attributes
        // children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        // Add IDs
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(NAME, "OrderInvoiceKey");
        // The key is written through String.valueOf, so a missing key appears as the text "null"
        // rather than omitting the attribute.
        id.setAttribute(VALUE, String.valueOf((Object) getValue("OrderInvoiceKey")));
        id.setAttribute(DATATYPE, getAttributeType("OrderInvoiceKey").toString());

        // Add all Attributes
        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed attributes that are not in the full audited set are skipped, so the
            // Attributes element may stay empty even when attributes changed.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");

                // OldValue is written only when the checkpoint holds a prior value, so newly set
                // attributes show NewValue alone.
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute(DATATYPE, getAttributeType(sAttr).toString());
                // strip off "Extn" from the extended attributes name and set
                // that new name with the actual value.
                if (sAttr.startsWith("Extn")) {
                    // Extended attribute names lose their first five characters, one more than the
                    // length of "Extn", before being written as Name with Extended="Y". For
                    // example "ExtnExtnPromoNo" is reported as "xtnPromoNo". Changing the offset
                    // changes the names every audit consumer sees.
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute(NAME, sAttr);
            }
        }
        return eAuditDetail;
    }

    /**
     * Returns the changed attributes since the given checkpoint id.
     *
     * @param sCheckPointId
     * @return the changed attributes
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // The checkpoint id must match the one used when reading old values in getMyAudit.
        Set cAuditedAttr = getChangedAttributes(sCheckPointId);
        return cAuditedAttr;
    }

    /**
     * Appends the audit of the hangoff tables to the given element, if any was generated.
     *
     * @param retVal
     * @param sElementName
     * @param bAuditAllAttr
     * @return whether an audit was generated
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

        String elementName = sElementName;
        boolean bAuditGenearated = false;

        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        // bAuditGenearated is never set to true, so the CustomAuditDetails element is never
        // appended and this method always returns false.
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }

        return bAuditGenearated;
    }

    /**
     * This entity is not audited, so callers relying on this check skip it.
     */
    public boolean isAudited() {
        return false;
    }

    /**
     * Always returns an empty array, never null.
     */
    public String[] getAuditReferences() {
        String sAuditRefereces[] = new String[0];
        return sAuditRefereces;
    }

    /**
     * Purges the <code>OrderInvoice</code>. If this is not a history object, a copy is first
     * inserted into the history table. The XML of the purged <code>OrderInvoice</code>
     * is appended to the Element passed in.
     *
     * @param doc       YFCDocument for creating XML attribute of XML Element
     * @param retVal    result XML Element, used for storing the purged Order Invoice record
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.BEFORE_PURGE", this);
        // History copy is made before the live row is purged, so a purged invoice stays
        // recoverable through restore. Since isHistory always returns false here, every purge
        // inserts a history row.
        if (!isHistory()) {
            YFS_Order_Invoice historyObj = newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            // The copy is stamped with the database's clock, not the application server's, so its
            // modify timestamp matches other rows written in the same transaction.
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }

        YFCElement template = doc.createElement("OrderInvoice");
        // The XML is built before the row is purged, while the values are still loaded. It is
        // appended to retVal only after the purge succeeds.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Order_InvoiceDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice.AFTER_PURGE", this);

    }

    /**
     * Redo method to restore the object if deleted.
     * It would work only if the object is from history table.
     **/
    public void restore() {
        // Restore acts only on history objects. Since isHistory returns false in this class,
        // restore always returns here without doing anything.
        if (!isHistory()) {
            return;
        }
        YFS_Order_Invoice obj = newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        // The live row is inserted before the history row is deleted, so a failed insert leaves
        // the history row in place.
        obj.insertNoKeyGen();
        YFS_Order_Invoice_HDBHome.getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();
    }

    private void restoreCustomTables() {
    }

    /**
     * Checks if any of the hangoff tables of Order Invoice has changed.
     *
     * @return true if hangoff tables have changed, otherwise false.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Loads the not preloaded objects that are related to "loaded" entity.
     */
    protected void loadRest() {
        YFS_Order_InvoiceDBHome.getInstance().loadRest(this);
    }

    /**
     * Method: internStrings, Uses intern on all string variables to that falls within the threshold.
     */
    public void internStrings() {
        // Only non-null strings no longer than internThreshold are interned, which keeps long
        // values out of the string pool.
        if (order_Invoice_Key != null && order_Invoice_Key.length() <= internThreshold)
            order_Invoice_Key = order_Invoice_Key.intern();
        if (order_Header_Key != null && order_Header_Key.length() <= internThreshold)
            order_Header_Key = order_Header_Key.intern();
        if (return_Release_Key != null && return_Release_Key.length() <= internThreshold)
            return_Release_Key = return_Release_Key.intern();
        if (shipment_Key != null && shipment_Key.length() <= internThreshold)
            shipment_Key = shipment_Key.intern();
        if (charge_Transaction_Key != null && charge_Transaction_Key.length() <= internThreshold)
            charge_Transaction_Key = charge_Transaction_Key.intern();
        if (master_Invoice_No != null && master_Invoice_No.length() <= internThreshold)
            master_Invoice_No = master_Invoice_No.intern();
        if (invoice_No != null && invoice_No.length() <= internThreshold)
            invoice_No = invoice_No.intern();
        if (invoice_Type != null && invoice_Type.length() <= internThreshold)
            invoice_Type = invoice_Type.intern();
        if (currency != null && currency.length() <= internThreshold)
            currency = currency.intern();
        if (charged_Actual_Freight != null && charged_Actual_Freight.length() <= internThreshold)
            charged_Actual_Freight = charged_Actual_Freight.intern();
        if (status != null && status.length() <= internThreshold)
            status = status.intern();
        if (collected_Externally != null && collected_Externally.length() <= internThreshold)
            collected_Externally = collected_Externally.intern();
        if (derived_From_Order_Header_Key != null && derived_From_Order_Header_Key.length() <= internThreshold)
            derived_From_Order_Header_Key = derived_From_Order_Header_Key.intern();
        if (reference_1 != null && reference_1.length() <= internThreshold)
            reference_1 = reference_1.intern();
        if (invoice_Creation_Reason != null && invoice_Creation_Reason.length() <= internThreshold)
            invoice_Creation_Reason = invoice_Creation_Reason.intern();
        if (action != null && action.length() <= internThreshold)
            action = action.intern();
        if (document_Type != null && document_Type.length() <= internThreshold)
            document_Type = document_Type.intern();
        if (enterprise_Code != null && enterprise_Code.length() <= internThreshold)
            enterprise_Code = enterprise_Code.intern();
        if (order_No != null && order_No.length() <= internThreshold)
            order_No = order_No.intern();
        if (shipnode_Key != null && shipnode_Key.length() <= internThreshold)
            shipnode_Key = shipnode_Key.intern();
        if (shipment_No != null && shipment_No.length() <= internThreshold)
            shipment_No = shipment_No.intern();
        if (seller_Organization_Code != null && seller_Organization_Code.length() <= internThreshold)
            seller_Organization_Code = seller_Organization_Code.intern();
        // Audit user and program ids are interned whatever their length, unlike the other fields,
        // which are interned only when no longer than internThreshold.
        if (createuserid != null)
            createuserid = createuserid.intern();
        if (modifyuserid != null)
            modifyuserid = modifyuserid.intern();
        if (createprogid != null)
            createprogid = createprogid.intern();
        if (modifyprogid != null)
            modifyprogid = modifyprogid.intern();
        if (extn_Extn_Customer_Po_No != null && extn_Extn_Customer_Po_No.length() <= internThreshold)
            extn_Extn_Customer_Po_No = extn_Extn_Customer_Po_No.intern();
        if (extn_Extn_Confirm_No != null && extn_Extn_Confirm_No.length() <= internThreshold)
            extn_Extn_Confirm_No = extn_Extn_Confirm_No.intern();
        if (extn_Extn_Oms_Acc_No != null && extn_Extn_Oms_Acc_No.length() <= internThreshold)
            extn_Extn_Oms_Acc_No = extn_Extn_Oms_Acc_No.intern();
        if (extn_Extn_Jde_Acc_No != null && extn_Extn_Jde_Acc_No.length() <= internThreshold)
            extn_Extn_Jde_Acc_No = extn_Extn_Jde_Acc_No.intern();
        if (extn_Extn_Promo_No != null && extn_Extn_Promo_No.length() <= internThreshold)
            extn_Extn_Promo_No = extn_Extn_Promo_No.intern();
        if (extn_Extn_Order_Type != null && extn_Extn_Order_Type.length() <= internThreshold)
            extn_Extn_Order_Type = extn_Extn_Order_Type.intern();
        if (extn_Extn_Default_Dc != null && extn_Extn_Default_Dc.length() <= internThreshold)
            extn_Extn_Default_Dc = extn_Extn_Default_Dc.intern();
    }

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Order_InvoiceDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Order_InvoiceDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize() {
        int size = 0;
        // The size reported for the object cache is a fixed estimate. It does not depend on the
        // field contents.
        size = size + 1856;
        return size;
    }

}
