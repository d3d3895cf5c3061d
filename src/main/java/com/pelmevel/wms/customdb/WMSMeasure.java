package com.pelmevel.wms.customdb;

import com.pelmevel.shared.ycp.YCPCapacity;
import com.pelmevel.shared.ycp.YCPDimension;

/**
 * Measures of a warehouse thing that the entities of this package work out (an LPN's contents, a
 * capacity left): its length, width, height, volume and weight.
 */
class WMSMeasure implements YCPDimension, YCPCapacity {

    private final double length;
    private final double width;
    private final double height;
    private final double volume;
    private final double weight;

    WMSMeasure(double length, double width, double height, double volume, double weight) {
        this.length = length;
        this.width = width;
        this.height = height;
        this.volume = volume;
        this.weight = weight;
    }

    public double getLength() {
        return length;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    public double getVolume() {
        return volume;
    }

    public double getWeight() {
        return weight;
    }
}
