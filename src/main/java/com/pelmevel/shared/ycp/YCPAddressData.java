package com.pelmevel.shared.ycp;

/**
 * An address that transit times and distances are worked out for.
 */
public interface YCPAddressData {
}
