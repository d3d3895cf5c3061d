package com.pelmevel.shared.omp;

/**
 * The price totals of an order's header.
 */
public class YFSHeaderPriceSummary {
}
