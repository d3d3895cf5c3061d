package com.pelmevel.shared.omp.payment;

import com.pelmevel.shared.dbi.YFS_Charge_Transaction;

/**
 * Groups the charge transactions of a payment.
 */
public interface IOMPChargeTransactionManager {

    public void registerChargeTransaction(YFS_Charge_Transaction chargeTran);
}
