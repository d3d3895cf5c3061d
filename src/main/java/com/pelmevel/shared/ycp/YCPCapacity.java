package com.pelmevel.shared.ycp;

/**
 * The capacity of a location, container or equipment type. The entity layer only hands it on
 * (YFS_Equipment_TypeBase.getLargestLocationCapacity); the warehouse logic that measures it gives
 * it its members.
 */
public interface YCPCapacity {
}
