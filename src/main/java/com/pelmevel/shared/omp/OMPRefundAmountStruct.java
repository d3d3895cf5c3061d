package com.pelmevel.shared.omp;

/**
 * The amounts refunded to a derived order.
 */
public class OMPRefundAmountStruct {
}
