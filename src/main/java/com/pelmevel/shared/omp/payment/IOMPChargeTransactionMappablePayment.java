package com.pelmevel.shared.omp.payment;

/**
 * A payment that charge transactions can be mapped to.
 */
public interface IOMPChargeTransactionMappablePayment {
}
