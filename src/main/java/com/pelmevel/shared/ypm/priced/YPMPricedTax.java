/*
 * Priced tax that also exposes its tax data as an XML element.
 */
package com.pelmevel.shared.ypm.priced;

import com.pelmevel.shared.omp.pricing.common.OMPCommonPricedTax;
import com.pelmevel.yfc.dom.YFCElement;

public interface YPMPricedTax extends OMPCommonPricedTax{

	public YFCElement getTaxElement();
	
	
}
