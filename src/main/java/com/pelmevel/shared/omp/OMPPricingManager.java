package com.pelmevel.shared.omp;

/**
 * The manager of the pricing of orders and items, which OMPFactory loads by class name; no caller in the build uses its
 * members yet.
 */
public interface OMPPricingManager {
}
