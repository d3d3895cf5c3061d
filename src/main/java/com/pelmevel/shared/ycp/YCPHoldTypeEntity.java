package com.pelmevel.shared.ycp;

/**
 * An entity that holds of a hold type can be applied to (an order, an order line).
 */
public interface YCPHoldTypeEntity {
}
