package com.pelmevel.shared.omp;

/**
 * The price totals of an order line: its extended price, charges, discount and tax, and the line total, each as
 * ordered, invoiced and remaining.
 */
public class YFSLinePriceSummary {

    public double extendedPrice;
    public double charges;
    public double discount;
    public double tax;
    public double lineTotal;
    public double invoicedLineTotal;
    public double remainingLineTotal;
}
