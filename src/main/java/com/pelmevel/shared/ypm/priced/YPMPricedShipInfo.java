package com.pelmevel.shared.ypm.priced;

/**
 * Where a priced order line ships from and to.
 */
public interface YPMPricedShipInfo {
}
