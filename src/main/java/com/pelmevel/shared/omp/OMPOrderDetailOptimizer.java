package com.pelmevel.shared.omp;

/**
 * Tells which details of an order are read with its header.
 */
public interface OMPOrderDetailOptimizer {
}
