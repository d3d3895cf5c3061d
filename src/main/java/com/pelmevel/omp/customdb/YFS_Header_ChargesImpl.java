package com.pelmevel.omp.customdb;

import com.pelmevel.yfc.core.YFCObject;
import java.util.*;

/**
 * Concrete entity for YFS_Header_Charges: the members that YFS_Header_Charges declares. Values
 * that a call keeps on the row are fields; the rest reads the row, its relations and the logic
 * that it hands on to.
 */
public class YFS_Header_ChargesImpl extends com.pelmevel.shared.dbi.YFS_Header_Charges
{
    private int displaySequence;
    private Object parentObject;
    private com.pelmevel.shared.dbi.YFS_Charge_Category chargeCategoryDetails;

    /**
     * Charges sort by display sequence, then category and name.
     */
    public int compareTo(Object obj) {
        com.pelmevel.shared.dbi.YFS_Header_Charges other = (com.pelmevel.shared.dbi.YFS_Header_Charges) obj;
        int c = Integer.compare(getDisplaySequence(), other.getDisplaySequence());
        if (c == 0) {
            c = String.valueOf(getCharge_Category()).compareTo(String.valueOf(other.getCharge_Category()));
        }
        return c != 0 ? c : String.valueOf(getCharge_Name()).compareTo(String.valueOf(other.getCharge_Name()));
    }

    public void setDisplaySequence(int sequence) {
        this.displaySequence = sequence;
    }

    public int getDisplaySequence() {
        return displaySequence;
    }

    public double getInvoicedCharge() {
        return getInvoiced_Charge();
    }

    public double getRemainingCharge() {
        return getCharge() - getInvoiced_Charge();
    }

    /**
     * The changed attribute of the charge with its old and new value, named by the charge's category and name.
     */
    public void getAuditDetails(com.pelmevel.yfc.util.YFCAuditor.AuditRecord audit_rec, Map old_map, Map new_map) {
        old_map.put("ChargeCategory", getCharge_Category());
        new_map.put("ChargeCategory", getCharge_Category());
        old_map.put("ChargeName", getCharge_Name());
        new_map.put("ChargeName", getCharge_Name());
        old_map.put(audit_rec.getAttribute(), audit_rec.getOldValue());
        new_map.put(audit_rec.getAttribute(), audit_rec.getNewValue());
    }

    public boolean isBillable() {
        return getChargeCategoryDetails() != null && "Y".equals(getChargeCategoryDetails().getIs_Billable());
    }

    public boolean isDiscount() {
        return getChargeCategoryDetails() != null && "Y".equals(getChargeCategoryDetails().getIs_Discount());
    }

    public boolean isRefundable() {
        return getChargeCategoryDetails() != null && "Y".equals(getChargeCategoryDetails().getIs_Refundable());
    }

    public boolean isShippingCharge() {
        return "Shipping".equalsIgnoreCase(getCharge_Category());
    }

    public boolean isManualAdjustment() {
        return "Y".equals(getIs_Manual());
    }

    /**
     * The adjustment's amount as this charge; the amount is what the adjustment applied.
     */
    public void readAdjustment(com.pelmevel.shared.omp.pricing.common.OMPCommonAdjustment adj) {
        if (adj.getAdjustment_Applied() != null) {
            setCharge(Math.abs(adj.getAdjustment_Applied().doubleValue()));
        }
        setIs_Manual(adj.isManualAdjustment() ? "Y" : "N");
    }

    public void setParentObject(Object parent_obj) {
        this.parentObject = parent_obj;
    }

    public com.pelmevel.shared.dbi.YFS_Header_Charges copyObject() {
        return getNewCopy();
    }

    /**
     * The charge category of the order's enterprise and document type that the charge belongs to.
     */
    private com.pelmevel.shared.dbi.YFS_Charge_Category getChargeCategoryDetails() {
        if (chargeCategoryDetails == null) {
            com.pelmevel.shared.dbi.YFS_Order_Header order = parentObject instanceof com.pelmevel.shared.dbi.YFS_Order_Header
                    ? (com.pelmevel.shared.dbi.YFS_Order_Header) parentObject
                    : com.pelmevel.shared.dbclasses.YFS_Order_HeaderDBHome.getInstance().selectWithPK(getDBContext(), getHeader_Key());
            if (order != null) {
                com.pelmevel.yfc.dblayer.PLTQueryBuilder qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder();
                qb.appendString("ORGANIZATION_CODE", "=", order.getEnterprise_Key()).appendAND();
                qb.appendString("DOCUMENT_TYPE", "=", order.getDocument_Type()).appendAND();
                qb.appendString("CHARGE_CATEGORY", "=", getCharge_Category());
                chargeCategoryDetails = com.pelmevel.shared.dbclasses.YFS_Charge_CategoryDBHome.getInstance().selectWithWhere(getDBContext(), qb);
            }
        }
        return chargeCategoryDetails;
    }

}
