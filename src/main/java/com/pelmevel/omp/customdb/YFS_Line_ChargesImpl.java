package com.pelmevel.omp.customdb;

import com.pelmevel.yfc.core.YFCObject;
import java.util.*;

/**
 * Concrete entity for YFS_Line_Charges: the members that YFS_Line_Charges declares. Values that a
 * call keeps on the row are fields; the rest reads the row, its relations and the logic that it
 * hands on to.
 */
public class YFS_Line_ChargesImpl extends com.pelmevel.shared.dbi.YFS_Line_Charges
{
    private int displaySequence;
    private Object parentObject;
    private double amountFromAddnlLinePrices;
    private Double adjustmentPerLine;
    private com.pelmevel.shared.dbi.YFS_Charge_Category chargeCategoryDetails;

    /**
     * Charges sort by display sequence, then category and name.
     */
    public int compareTo(Object obj1) {
        com.pelmevel.shared.dbi.YFS_Line_Charges other = (com.pelmevel.shared.dbi.YFS_Line_Charges) obj1;
        int c = Integer.compare(getDisplaySequence(), other.getDisplaySequence());
        if (c == 0) {
            c = String.valueOf(getCharge_Category()).compareTo(String.valueOf(other.getCharge_Category()));
        }
        return c != 0 ? c : String.valueOf(getCharge_Name()).compareTo(String.valueOf(other.getCharge_Name()));
    }

    public void setDisplaySequence(int newDisplaySequence) {
        this.displaySequence = newDisplaySequence;
    }

    public int getDisplaySequence() {
        return displaySequence;
    }

    /**
     * The changed attribute of the charge with its old and new value, named by the charge's category and name.
     */
    public void getAuditDetails(com.pelmevel.yfc.util.YFCAuditor.AuditRecord rec, Map oModifiedAttributes, Map oUnmodifiedAttributes) {
        oUnmodifiedAttributes.put("ChargeCategory", getCharge_Category());
        oUnmodifiedAttributes.put("ChargeName", getCharge_Name());
        oUnmodifiedAttributes.put(rec.getAttribute(), rec.getOldValue());
        oModifiedAttributes.put(rec.getAttribute(), rec.getNewValue());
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
     * The adjustment's amount as this charge, per line.
     */
    public void readAdjustment(com.pelmevel.shared.omp.pricing.common.OMPCommonAdjustment adjustment) {
        if (adjustment.getAdjustment_Applied() != null) {
            setChargeperline(Math.abs(adjustment.getAdjustment_Applied().doubleValue()));
        }
        setIs_Manual(adjustment.isManualAdjustment() ? "Y" : "N");
    }

    public void setParentObject(Object theParent) {
        this.parentObject = theParent;
    }

    public com.pelmevel.shared.dbi.YFS_Line_Charges copyObject() {
        return getNewCopy();
    }

    public double getInvoicedQty() {
        com.pelmevel.shared.dbi.YFS_Order_Line line = getLine();
        return line == null ? 0 : line.getInvoiced_Qty();
    }

    public double getOrderQty() {
        com.pelmevel.shared.dbi.YFS_Order_Line line = getLine();
        return line == null ? 0 : line.getOrdered_Qty();
    }

    /**
     * A fresh charge counts again from its per unit and per line parts.
     */
    public void resetChargeAmount() {
        setChargeamount(getChargeperunit() * getOrderQty() + getChargeperline());
    }

    public double getAverageChargeperunit() {
        return getOrderQty() == 0 ? 0 : getChargeamount() / getOrderQty();
    }

    public double getAverageInvoicedChargeperunit() {
        return getInvoicedQty() == 0 ? 0 : getInvoicedChargeamount() / getInvoicedQty();
    }

    public double getInvoicedChargeamount() {
        return getInvoiced_Extended_Charge() + getInvoiced_Charge_Per_Line();
    }

    public double getRemainingFixedCharge() {
        return getChargeperline() - getInvoiced_Charge_Per_Line();
    }

    public double getRemainingChargeamount() {
        return getChargeamount() - getInvoicedChargeamount();
    }

    public double getInvoicedFixedCharge() {
        return getInvoiced_Charge_Per_Line();
    }

    public double getInvoicedExtendedCharge() {
        return getInvoiced_Extended_Charge();
    }

    /**
     * The charge as a charge of the order's header: category, name, reference and amount.
     */
    public com.pelmevel.shared.dbi.YFS_Header_Charges copyAsHeaderCharge() {
        com.pelmevel.shared.dbi.YFS_Header_Charges charge = com.pelmevel.shared.dbclasses.YFS_Header_ChargesBase.newInstance(getDBContext());
        charge.setHeader_Key(getHeader_Key());
        charge.setRecord_Type(getRecord_Type());
        charge.setCharge_Category(getCharge_Category());
        charge.setCharge_Name(getCharge_Name());
        charge.setReference(getReference());
        charge.setIs_Manual(getIs_Manual());
        charge.setCharge(getChargeamount());
        return charge;
    }

    /**
     * The awards of the line's additional line prices.
     */
    public List getAwardsForAddnlLinePrices() {
        List awards = new ArrayList();
        com.pelmevel.shared.dbi.YFS_Order_Line line = getLine();
        if (line != null) {
            for (Object o : line.getAwardList()) {
                if (!YFCObject.isVoid(((com.pelmevel.shared.dbi.YFS_Promotion_Award) o).getAdditional_Line_Price_Key())) {
                    awards.add(o);
                }
            }
        }
        return awards;
    }

    public void setAmountFromAddnlLinePrices(double amount) {
        this.amountFromAddnlLinePrices = amount;
    }

    public double getAmountFromAddnlLinePrices() {
        return amountFromAddnlLinePrices;
    }

    public void setAdjustment_Per_Line(Double adjustment_per_line) {
        this.adjustmentPerLine = adjustment_per_line;
    }

    /**
     * The order line that the charge belongs to: the parent given, else the line of its key.
     */
    private com.pelmevel.shared.dbi.YFS_Order_Line getLine() {
        if (parentObject instanceof com.pelmevel.shared.dbi.YFS_Order_Line) {
            return (com.pelmevel.shared.dbi.YFS_Order_Line) parentObject;
        }
        return com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().selectWithPK(getDBContext(), getLine_Key());
    }

    private com.pelmevel.shared.dbi.YFS_Charge_Category getChargeCategoryDetails() {
        if (chargeCategoryDetails == null) {
            com.pelmevel.shared.dbi.YFS_Order_Line line = getLine();
            com.pelmevel.shared.dbi.YFS_Order_Header order = line == null ? null : line.getOrder();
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
