package com.pelmevel.shared.omp.payment;

/**
 * Holds the funds available that the payment user exit answered for the payments of one call.
 */
public interface IOMPFundsAvailableCache {
}
