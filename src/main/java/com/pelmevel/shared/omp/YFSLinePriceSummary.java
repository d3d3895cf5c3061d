package com.pelmevel.shared.omp;

/**
 * The price totals of an order line.
 */
public class YFSLinePriceSummary {
}
