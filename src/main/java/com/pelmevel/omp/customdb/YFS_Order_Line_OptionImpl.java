package com.pelmevel.omp.customdb;

import com.pelmevel.yfc.core.YFCObject;
import java.util.*;

/**
 * Concrete entity for YFS_Order_Line_Option: the members that YFS_Order_Line_Option declares.
 * Values that a call keeps on the row are fields; the rest reads the row, its relations and the
 * logic that it hands on to.
 */
public class YFS_Order_Line_OptionImpl extends com.pelmevel.shared.dbi.YFS_Order_Line_Option
{
    private boolean requiredPostPricing;

    /**
     * The option's fields follow its order's.
     */
    public boolean isPreventedField(String fieldName) {
        return getOrderLine() != null && getOrderLine().getOrder() != null && getOrderLine().getOrder().isPreventedField(fieldName);
    }

    /**
     * The pricing line that the pricing engine reads; no class of the first commit makes one.
     */
    public com.pelmevel.shared.omp.pricing.OMPPricingOrderLine getPricingOrderLine() {
        return null;
    }

    /**
     * The item of the option's item id and unit.
     */
    public com.pelmevel.shared.dbi.YFS_Item getItemOptionDetails(boolean plType) {
        com.pelmevel.yfc.dblayer.PLTQueryBuilder qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder();
        qb.appendString("ITEM_ID", "=", getOption_Item_Id()).appendAND().appendString("UOM", "=", getOption_UOM());
        return com.pelmevel.shared.dbclasses.YFS_ItemDBHome.getInstance().selectWithWhere(getDBContext(), qb);
    }

    /**
     * The cached pricing line of the option; no class of the first commit makes one.
     */
    public com.pelmevel.shared.omp.pricing.simple.OMPSimplePricingOrderLine createPricingLineForCache() {
        return null;
    }

    /**
     * The option takes the cached line's price.
     */
    public void refreshPricingLineFromCache(com.pelmevel.shared.omp.pricing.simple.OMPSimplePricingOrderLine simplePricingOrderLine) {
        if (simplePricingOrderLine != null && simplePricingOrderLine.getUnit_Price() != null) {
            setUnit_Price(simplePricingOrderLine.getUnit_Price());
        }
    }

    public com.pelmevel.yfc.date.YTimestamp getPricing_Input_Max_Modify_TS() {
        return getModifyts();
    }

    /**
     * An option is priced alone: it has no pricing sources under it.
     */
    public Collection<? extends com.pelmevel.shared.omp.pricing.OMPPricingLineCacheDataSource> getPricingLineCacheSourceHangoffs() {
        return new ArrayList<com.pelmevel.shared.omp.pricing.OMPPricingLineCacheDataSource>();
    }

    public void setRequiredPostPricing(boolean bRequiredPostPricing) {
        this.requiredPostPricing = bRequiredPostPricing;
    }

    public void initializeForPricingResults() {
        setRequiredPostPricing(false);
    }

    public com.pelmevel.yfc.date.YTimestamp getPricing_Output_Max_Modify_TS() {
        return getModifyts();
    }

    /**
     * The priced line's unit price is the option's; a changed price is to be posted.
     */
    public void price(com.pelmevel.shared.ycp.YFSContext yfsContext, com.pelmevel.shared.omp.pricing.OMPPricedOrder pricedOrder,
            Map<String, List<com.pelmevel.shared.dbi.YFS_Line_Charges>> mChargesForSizeAndItem,
            com.pelmevel.shared.omp.pricing.OMPWrappedPricedOrderLine pricedOrderLine) {
        if (pricedOrderLine == null) {
            return;
        }
        if (pricedOrderLine.getUnit_Price() != null && pricedOrderLine.getUnit_Price() != getUnit_Price()) {
            setUnit_Price(pricedOrderLine.getUnit_Price());
            setRequiredPostPricing(true);
        }
        handleCharges(pricedOrderLine, mChargesForSizeAndItem);
        handleTaxes(pricedOrderLine);
        handleExtensions(pricedOrderLine);
    }

    /**
     * An option carries no charges of its own: its line's hold them.
     */
    public void handleCharges(com.pelmevel.shared.omp.pricing.OMPWrappedPricedOrderLine pricedOrderLine,
            Map<String, List<com.pelmevel.shared.dbi.YFS_Line_Charges>> mChangesForSizeAndItem) {
    }

    /**
     * An option carries no taxes of its own: its line's hold them.
     */
    public void handleTaxes(com.pelmevel.shared.omp.pricing.OMPWrappedPricedOrderLine pricedOrderLine) {
    }

    public void handleExtensions(com.pelmevel.shared.omp.pricing.OMPWrappedPricedOrderLine pricedOrderLine) {
        if (pricedOrderLine.getExtensions() != null) {
            setExtendedAttributes(pricedOrderLine.getExtensions());
        }
    }

}
