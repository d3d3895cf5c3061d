/*
 * Declares an empty marker interface for adjustment order line data.
 */
package com.pelmevel.shared.omp.pricing;

public interface OMPAdjustmentOrderLineInfo {
}
