/*
 * Extends YPM ship info with a refresh that takes a YFS_Order_Line, despite the parameter's name.
 */
package com.pelmevel.shared.omp.pricing.simple;

import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.ypm.pricing.YPMPricingShipInfo;

public interface OMPSimpleOrderLineShipInfo extends YPMPricingShipInfo{
	public void refreshFromHeader(YFS_Order_Line orderHeader);

}
