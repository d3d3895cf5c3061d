package com.pelmevel.shared.omp;

/**
 * An order record whose charge transaction requests move the order's payment status.
 */
public interface OMPPaymentStatusManager {
}
