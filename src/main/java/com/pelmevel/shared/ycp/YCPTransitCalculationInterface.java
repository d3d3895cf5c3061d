package com.pelmevel.shared.ycp;

/**
 * Works out the transit time between two addresses.
 */
public interface YCPTransitCalculationInterface {
}
