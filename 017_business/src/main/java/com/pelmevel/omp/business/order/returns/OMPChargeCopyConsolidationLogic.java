/*
 * Copies refundable charges from a sales order onto its return order, then hands them to
 * post-processing. Line charges are copied for each return line; header charges are copied only
 * when the whole order is returned. Each copy is stored on its source charge under a temporary
 * attribute, so getChargeBreakupRecord can set breakup amounts from the copy and then clear the
 * attribute. Tax breakups for the return are rebuilt by getComputedTax.
 */
package com.pelmevel.omp.business.order.returns;

import com.pelmevel.shared.dbi.YFS_Charge_Breakup;
import com.pelmevel.shared.dbi.YFS_Line_Charges;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Promotion_Award;
import com.pelmevel.shared.dbi.YFS_Tax_Breakup;
import com.pelmevel.shared.omp.OMPCharge;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class OMPChargeCopyConsolidationLogic extends OMPConsolidationLogic 
{
    /**
     * Attribute key that links a sales-order charge to its return copy while breakups are built.
     */
    private static final String             NEW_CHARGE = "OMPChargeCopyConsolidationLogic.Copied_Charge";

    private static YFCLogCategory cat        = YFCLogCategory.instance(OMPChargeCopyConsolidationLogic.class);

    public OMPChargeCopyConsolidationLogic(final HashMap<String, YFS_Order_Line> returnLineForOrderLineMap,
            final YFS_Order_Header oReturnOrder, final boolean isEnquiry, final boolean bTranDepend) 
    {
        super(returnLineForOrderLineMap, oReturnOrder, isEnquiry, bTranDepend);
    }

    @Override
    public void consolidateCharges(final YFSContext ctx, final YFS_Order_Header oSalesOrder)
    {        
        iteratorOrderLines(ctx, oSalesOrder);
        
        // Passing a null return line marks these as header charges, so the line-charge adjustments
        // in setCharges are skipped.
        if(isOrderFullyReturned())
        {
            setCharges(ctx, getReturnOrder().getHeaderChargeList(), oSalesOrder.getHeaderChargeList(), null, true);
        }
        
        performPostProcessing(ctx, oSalesOrder);
    }

    @Override
    void processOrderLine(final YFSContext ctx, final YFS_Order_Line oOrderReturnLine, 
            final YFS_Order_Line oSalesOrderLine, final boolean isLineFullyReturned)
    {
        if(!YFCCommon.isVoid(oOrderReturnLine))
        {
            setCharges(ctx, oOrderReturnLine.getLineChargeList(), oSalesOrderLine.getLineChargeList(), oOrderReturnLine, isLineFullyReturned);
        }
    }
    
    private void setCharges(final YFSContext ctx, final List<OMPCharge> destList, 
            final List<OMPCharge> chargeList, final YFS_Order_Line oOrderReturnLine, 
            final boolean isLineFullyReturned)
    {      
        final List<OMPCharge> newChargesList = new ArrayList<OMPCharge>();
        for(int j = 0; j < chargeList.size(); j++)
        {
            final OMPCharge charge = chargeList.get(j);
            if(cat.isDebugEnabled())
            {
                cat.debug("Considering making charge on return: " + charge);
                cat.debug("Return completed: " + isLineFullyReturned);
                cat.debug("Can copy from the charge: " + canCopyFrom(charge));
                cat.debug("Is charge refundable: " + charge.isRefundable());
            }
            
            // A refundable charge is copied if its line is fully returned or canCopyFrom allows
            // it. For example, on a partial return a line charge of 2.00 per unit is copied, but a
            // charge with only a per-line amount (per unit 0) is skipped.
            if((isLineFullyReturned || canCopyFrom(charge)) && charge.isRefundable())
            {
                final OMPCharge newCharge = charge.getCopyOfCharge(ctx, getReturnOrder(), oOrderReturnLine, false);
                // On a partial return the per-line part is zeroed, so only the per-unit part
                // carries over to the return line.
                if(!isLineFullyReturned && oOrderReturnLine != null)
                {
                    ((YFS_Line_Charges)newCharge).setChargeperline(0.0D);
                }
                if(oOrderReturnLine != null)
                {
                    ((YFS_Line_Charges)newCharge).resetChargeAmount();
                }
                    
                newChargesList.add(newCharge);
                
                if(cat.isDebugEnabled())
                {
                    cat.debug("Created a new charge: " + newCharge);
                }
                
                //store the charge as an attribute in the order charge. This will be used in getChargeBreakupRecord
                ((YFCEntity)charge).setAttribute(NEW_CHARGE, newCharge);
                //copy charge_breakup as well
                newCharge.setChargeBreakupList(getChargeBreakups(ctx, charge));
            }
        }        
        
        // Merges the new copies into the return's charge list. This runs even when no charge
        // qualified and the list is empty.
        OMPReturnOrderUtils.getInstance().matchAndUpdateCharges(ctx, destList, newChargesList, oOrderReturnLine, getReturnOrder());
    }
    
    /**
     * Header charges can always be copied. Line charges can be copied only when their per-unit
     * amount is above zero.
     */
    private boolean canCopyFrom(OMPCharge charge)
    {
        if(!charge.isHeaderCharge())
        {
            return YFCDoubleUtils.greaterThan((((YFS_Line_Charges)charge).getChargeperunit()),0.0);
        }
        return true;
    }

    @Override
    List<YFS_Tax_Breakup> getComputedTax(final YFS_Tax_Breakup tax, 
            final YFS_Order_Line oOrderReturnLine, final boolean isLineFullyReturned)
    {
        final List<YFS_Tax_Breakup> newTax = new ArrayList<YFS_Tax_Breakup>();
        // Two cases qualify. A line tax (line key set, return line given) needs a positive
        // percentage or a full return. A header tax (no line key, no return line) needs a full
        // return.
        if((!YFCCommon.isVoid(oOrderReturnLine) && 
                (tax.getTax_Percentage() > 0 || isLineFullyReturned) && !YFCCommon.isVoid(tax.getLine_Key())) ||
                (YFCCommon.isVoid(oOrderReturnLine) && isLineFullyReturned && YFCCommon.isVoid(tax.getLine_Key())))
        {
            final YFS_Tax_Breakup oNewTax = copyTax(tax, oOrderReturnLine);
            double dTaxAmount = tax.getTax();
            // Percentage taxes on a line are recomputed from the return line's extended price. For
            // example, 50.00 at 8 percent gives 4.00. Other taxes keep the sales order's amount.
            if(!YFCCommon.isVoid(oOrderReturnLine) &&  (tax.getTax_Percentage() > 0))
            {
                dTaxAmount = YFCDoubleUtils.roundOff(oOrderReturnLine.getExtendedPrice() 
                        * oNewTax.getTax_Percentage() / 100.0);
            }

            oNewTax.setTax(dTaxAmount);
            newTax.add(oNewTax);
        }
        return newTax;
    }
    
    @Override
    protected List<YFS_Charge_Breakup> getChargeBreakupRecord(final YFSContext ctx, 
            final OMPCharge charge, final YFS_Promotion_Award award, final boolean isDeletedAward)
    {
        final List<YFS_Charge_Breakup> chargeBreakup = super.getChargeBreakupRecord(ctx, charge, award, isDeletedAward);
        final OMPCharge newCharge = (OMPCharge)((YFCEntity)charge).getAttribute(NEW_CHARGE);
        // Without an award, the first breakup takes the copied charge's amount, negated for
        // discounts, so a 5.00 discount becomes -5.00. This relies on setCharges having stored the
        // copy first.
        if(YFCCommon.isVoid(award))
        {
            chargeBreakup.get(0).setCharge_Amount(newCharge.getChargeAmount() * (newCharge.isDiscount() ? -1 : 1));
        }
        
        //clear the temp variable
        ((YFCEntity)charge).setAttribute(NEW_CHARGE, null);
        return chargeBreakup;
    }
}
