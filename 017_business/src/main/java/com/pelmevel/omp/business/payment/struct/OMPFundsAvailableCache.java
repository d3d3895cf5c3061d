/*
 * Caches, for each payment, how much can still be charged, so repeated lookups avoid recomputing
 * it. On the first lookup a payment is classed as an internal customer account, a
 * charge-up-to-available payment, or neither. Its value is stored, null for neither, and the cache
 * then registers itself on the payment. Later charge-transaction property changes keep the cached
 * value current: customer accounts are recomputed in full, and charge-up-to-available payments are
 * adjusted by the change in credit or open authorized amount.
 */
package com.pelmevel.omp.business.payment.struct;

import com.pelmevel.omp.business.payment.YFSCustomerAccountHandler;
import com.pelmevel.omp.business.payment.YFSPaymentCommon;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.shared.omp.payment.IOMPFundsAvailableCache;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;

import java.beans.PropertyChangeEvent;
import java.util.HashMap;
import java.util.Map;

public class OMPFundsAvailableCache
        implements
        IOMPFundsAvailableCache
{
    private static final YFCLogCategory logger =
        YFCLogCategory.instance(OMPFundsAvailableCache.class);

    /**
     * A null value is a real entry meaning there is nothing to track, so containsKey, not get,
     * decides whether a payment is cached.
     */
    private Map<YFS_Payment, Double> fundsAvailableMap;

    public OMPFundsAvailableCache()
    {
        this.fundsAvailableMap = new HashMap<>();
    }

    @Override
    public double getFundsAvailable(YFSContext oCtx, YFS_Payment oPayment)
    {
        Double fundsAvailable = null;
        if(!this.fundsAvailableMap.containsKey(oPayment))
        {
            if(this.isCustomerAccount(oCtx, oPayment))
            {
                OMPFundsAvailableCache.logger.verbose("Caching internal customer account: "
                + oPayment.getPrimaryKey());
                fundsAvailable =
                    YFSCustomerAccountHandler.getFundsAvailable(oCtx, oPayment.getOrder(), oPayment);
            }
            else
            {
                // Uses the unchecked variant because the payment is not cached yet, so the cached
                // check would always fail at this point.
                if(this.ueInvoked(oPayment, false))
                {
                    OMPFundsAvailableCache.logger.verbose("Caching Charge up to Available: "
                    + oPayment.getPrimaryKey());
                    fundsAvailable = oPayment.getFundsAvailableFromUE();
                }
                else
                {
                    OMPFundsAvailableCache.logger.verbose("Caching normal payment with 0 as amount: "
                    + oPayment.getPrimaryKey());
                }
            }
            this.fundsAvailableMap.put(oPayment, fundsAvailable);
            // Runs only on a miss, so the payment is handed this cache once, when its entry is
            // first stored.
            oPayment.setFundsAvailableCache(this);
        }
        else
        {
            fundsAvailable = this.fundsAvailableMap.get(oPayment);
        }
        // A null value, as stored for ordinary payments, is returned as 0.
        return YFCCommon.isVoid(fundsAvailable) ? 0 : fundsAvailable;
    }

    @Override
    public boolean ueInvoked(YFS_Payment oPayment)
    {
        return this.ueInvoked(oPayment, true);
    }

    /**
     * True when the payment configuration's Charge_Up_To_Available flag equals Y. With checkCached
     * set, the payment must also already have an entry.
     */
    private boolean ueInvoked(YFS_Payment oPayment, boolean checkCached)
    {
        boolean invoked =
            YFCCommon.equals(oPayment.getPaymentConfiguration().getCharge_Up_To_Available(), "Y");
        if(checkCached)
        {
            invoked &= this.isCached(oPayment);
        }
        return invoked;
    }

    private boolean isCustomerAccount(YFSContext oCtx, YFS_Payment oPayment)
    {
        return YFSPaymentCommon.isInternalCustomerAccount(oCtx, oPayment);
    }

    @Override
    public boolean isCached(YFS_Payment oPayment)
    {
        return this.fundsAvailableMap.containsKey(oPayment);
    }

    public boolean isChargeUpToAvailable(YFSContext oCtx, YFS_Payment oPayment)
    {
        return this.isCached(oPayment) && (this.isCustomerAccount(oCtx, oPayment)
        || this.ueInvoked(oPayment, false));
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt)
    {
        if(evt.getSource() instanceof YFS_Charge_Transaction)
        {
            YFS_Charge_Transaction chargeTran = (YFS_Charge_Transaction)(evt.getSource());
            YFSContext ctx = (YFSContext)(chargeTran.getDBContext());
            YFS_Payment payment = chargeTran.getPayment();
            // When the payment is neither an internal customer account nor set to charge up to
            // available, the event is ignored.
            if(this.isCustomerAccount(ctx, payment))
            {
                // Customer accounts are recomputed in full from the handler rather than adjusted
                // by the event's delta.
                this.fundsAvailableMap.put(payment,
                    YFSCustomerAccountHandler.getFundsAvailable(ctx,
                        payment.getOrder(), payment));
            }
            else if(this.ueInvoked(payment, false))
            {
                if(YFCCommon.equals("CreditAmount", evt.getPropertyName())
                || YFCCommon.equals("OpenAuthorizedAmount", evt.getPropertyName()))
                {
                    // Available funds fall by the amount the property rose. For example, a cached
                    // 100 with CreditAmount going from 20 to 50 gives a delta of 30 and a stored
                    // value of 70, while a drop raises the value. getFundsAvailable fills the
                    // entry first if the payment was not yet cached.
                    double delta = ((Double)(evt.getNewValue()) - (Double)(evt.getOldValue()));
                    this.fundsAvailableMap.put(payment, this.getFundsAvailable(ctx, payment)
                    - delta);
                }
            }
            else
            {
                return;
            }
        }
        else
        {
            OMPFundsAvailableCache.logger.warn("Unsupported event source: "
            + evt.getSource().getClass().getCanonicalName());
        }
    }
}
