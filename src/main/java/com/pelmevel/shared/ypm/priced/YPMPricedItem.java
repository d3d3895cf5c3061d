package com.pelmevel.shared.ypm.priced;

/**
 * An item that pricing priced.
 */
public interface YPMPricedItem {
}
