package com.pelmevel.shared.ycp;

/**
 * The dimensions of a thing of the warehouse (an LPN, its contents): length, width, height, their
 * volume, and its weight.
 */
public interface YCPDimension {

    public double getLength();

    public double getWidth();

    public double getHeight();

    public double getVolume();

    public double getWeight();
}
