package com.pelmevel.ypm.business.price.coupon.pricing;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ypm.YPMConstants;
import com.pelmevel.yfc.util.YFCConfigurator;
import com.pelmevel.ypm.business.cartPricer.api.priceable.IYPMPriceableEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The coupon rules that a manager overrode for what is priced (by YPMConstants.YPM_OVERRIDES_*
 * name): an expired coupon within its grace period, coupons that exclude each other, the most
 * coupons on an order (setting ypm.maxCouponsForOrder) or per unit of an item
 * (ypm.maxCouponsForItem). A limit broken and not overridden is kept as a violation.
 */
public class YPMCouponOverrides {

	private final Set<String> overrides;
	private final List<String> violations = new ArrayList<String>();

	public YPMCouponOverrides(Set<String> overrides) {
		this.overrides = overrides == null ? new HashSet<String>() : overrides;
	}

	public boolean checkOverridesCouponExpired(IYPMPriceableEntity priceable, YFSContext ctx, YPM_Pricing_Rule rule) {
		return overrides.contains(YPMConstants.YPM_OVERRIDES_GRACE_PERIOD);
	}

	public boolean checkOverridesMutualExclusivity(IYPMPriceableEntity priceable, YFSContext ctx, YPM_Pricing_Rule rule) {
		return overrides.contains(YPMConstants.YPM_OVERRIDES_MUTUAL_EXCLUSIVITY);
	}

	public void checkOverridesMaxCouponsForOrder(IYPMPriceableEntity priceable, YFSContext ctx, int numberOfCoupons) {
		int max = YFCConfigurator.getInstance().getIntProperty("ypm.maxCouponsForOrder", Integer.MAX_VALUE);
		if (numberOfCoupons > max && !overrides.contains(YPMConstants.YPM_OVERRIDES_MAX_COUPONS_ORDER)) {
			violations.add(YPMConstants.YPM_OVERRIDES_MAX_COUPONS_ORDER);
		}
	}

	public void checkOverridesMaxCouponsForItem(IYPMPriceableEntity priceable, YFSContext ctx, String sItemID, String sUOM,
			double couponsPerUnit) {
		int max = YFCConfigurator.getInstance().getIntProperty("ypm.maxCouponsForItem", Integer.MAX_VALUE);
		if (couponsPerUnit > max && !overrides.contains(YPMConstants.YPM_OVERRIDES_MAX_COUPONS_ITEM)) {
			violations.add(YPMConstants.YPM_OVERRIDES_MAX_COUPONS_ITEM + ":" + sItemID + ":" + sUOM);
		}
	}

	public List<String> getViolations() {
		return violations;
	}
}
