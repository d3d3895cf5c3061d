package com.pelmevel.shared.omp;

/**
 * The price totals of an order: its lines' totals, the header's charges, discount and tax, and the grand total,
 * each as ordered, invoiced and remaining.
 */
public class YFSHeaderPriceSummary {

    public double lineSubTotal;
    public double headerCharges;
    public double discount;
    public double tax;
    public double grandTotal;
    public double invoicedGrandTotal;
    public double remainingGrandTotal;
}
