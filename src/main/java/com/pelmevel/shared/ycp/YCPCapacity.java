package com.pelmevel.shared.ycp;

/**
 * A capacity of the warehouse (of a location, a container, an equipment type) in its dimensions:
 * volume, weight, quantity.
 */
public interface YCPCapacity {
}
