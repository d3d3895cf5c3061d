package com.pelmevel.shared.omp;

/**
 * What an order line is matched by.
 */
public interface OMPOrderLineMatch {
}
