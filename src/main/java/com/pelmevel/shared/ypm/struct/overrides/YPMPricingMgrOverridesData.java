/*
 * Describes the inputs a pricing override check reads: an address, an evaluation date, a
 * validation domain that counts only when isValidationDomainEnabled is true, and one
 * YFS_Validation record per coupon, external or mutual-exclusivity rule.
 */
package com.pelmevel.shared.ypm.struct.overrides;

import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Validation;
import com.pelmevel.shared.dbi.YFS_Validation_Domain;
import com.pelmevel.yfc.date.YDate;

public interface YPMPricingMgrOverridesData {

	YFS_Person_Info getValidationAddress();

	/**
	 * The validation domain to use for pricing validations.
	 */
	YFS_Validation_Domain getPricingValidationDomain();

	/**
	 * Whether the value of getPricingValidationDomain should be used.
	 */
	boolean isValidationDomainEnabled();

	YDate getEvaluationDate();

	YFS_Validation getMaxItemCouponsValidation();

	YFS_Validation getCouponItemQtyValidation();

	YFS_Validation getCouponMinPurchValidation();

	YFS_Validation getMaxOrderCouponsValidation();

	YFS_Validation getExpiredCouponValidation();

	YFS_Validation getExternalValidation();

	YFS_Validation getMutualExclusivityValidation();
}
