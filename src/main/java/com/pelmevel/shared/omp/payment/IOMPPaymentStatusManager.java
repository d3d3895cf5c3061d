package com.pelmevel.shared.omp.payment;

/**
 * An order whose payment status is worked out from its payments and charge transactions.
 */
public interface IOMPPaymentStatusManager {

    public boolean isPaymentStatusSet();

    public void setIsPaymentStatusSet(boolean isPaymentStatusSet);
}
