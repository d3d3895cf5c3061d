package com.pelmevel.shared.ypm.pricing.plsearch;

/**
 * A price list header that a search found.
 */
public interface YPMSearchPricelistHeader {
}
