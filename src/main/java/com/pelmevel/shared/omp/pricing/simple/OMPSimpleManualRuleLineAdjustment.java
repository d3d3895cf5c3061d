/*
 * Marker extension of the YPM manual rule line adjustment that adds no members.
 */
package com.pelmevel.shared.omp.pricing.simple;

import com.pelmevel.shared.ypm.pricing.YPMManualRuleLineAdjustment;

public interface OMPSimpleManualRuleLineAdjustment extends YPMManualRuleLineAdjustment {

}
