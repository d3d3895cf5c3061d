package com.pelmevel.shared.ycm;

/**
 * An order line option that the capacity of a line is calculated with.
 */
public interface YCMCapacityCalcOption {
}
