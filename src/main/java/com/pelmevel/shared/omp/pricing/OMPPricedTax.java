/*
 * Abstract priced tax base adding nothing to its common interface.
 */
package com.pelmevel.shared.omp.pricing;

import com.pelmevel.shared.omp.pricing.common.OMPCommonPricedTax;

public abstract class OMPPricedTax implements OMPCommonPricedTax {
}
