/*
 * Exposes one priced line tax as a YFCElement node.
 */
package com.pelmevel.shared.omp.pricing.common;

public interface OMPCommonPricedTax {
	public com.pelmevel.yfc.dom.YFCElement getTaxElement(); 
}
