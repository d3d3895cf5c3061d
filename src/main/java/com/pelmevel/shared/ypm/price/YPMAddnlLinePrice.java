package com.pelmevel.shared.ypm.price;

/**
 * An additional price of a line.
 */
public interface YPMAddnlLinePrice {
}
