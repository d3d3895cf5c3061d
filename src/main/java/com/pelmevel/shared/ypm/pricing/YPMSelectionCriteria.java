package com.pelmevel.shared.ypm.pricing;

/**
 * What the price lists of an item are selected by.
 */
public interface YPMSelectionCriteria {
}
