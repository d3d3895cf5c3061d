package com.pelmevel.ypm.business.price.order.priced;

import com.pelmevel.shared.ypm.priced.YPMPricedCouponLine;
import com.pelmevel.shared.ypm.pricing.YPMPricingCouponLineReference;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A coupon of a priced order: the coupon as it was given (its id, exclusivity, priority,
 * overrides and references) and what became of it, a status message code with its attributes.
 */
public class YPMPricedCouponLineImpl implements YPMPricedCouponLine {

	private String couponId;
	private boolean isExternalCoupon;
	private String exclusivityType;
	private String exclusivityId;
	private Long priority;
	private String couponCategory;
	private List<YPMPricingCouponLineReference> referenceList = new ArrayList<YPMPricingCouponLineReference>();
	private Double overrideAdjustment;
	private Double overrideMaxAbsoluteAdjustment;
	private String couponStatusMsgCode;
	private Map<String, Object> couponStatusAttributes;
	private boolean valid = true;

	public String getCoupon_Id() {
		return couponId;
	}

	public void setCoupon_Id(String couponId) {
		this.couponId = couponId;
	}

	public boolean getIs_External_Coupon() {
		return isExternalCoupon;
	}

	public String getExclusivity_Type() {
		return exclusivityType;
	}

	public String getExclusivity_Id() {
		return exclusivityId;
	}

	public Long getPriority() {
		return priority;
	}

	public String getCoupon_Category() {
		return couponCategory;
	}

	public List<YPMPricingCouponLineReference> getReferenceList() {
		return referenceList;
	}

	public Double getOverride_Adjustment() {
		return overrideAdjustment;
	}

	public Double getOverride_Max_Absolute_Adjustment() {
		return overrideMaxAbsoluteAdjustment;
	}

	public String getCoupon_Status_Msg_Code() {
		return couponStatusMsgCode;
	}

	public void setCoupon_Status_Msg_Code(String code) {
		couponStatusMsgCode = code;
	}

	public Map<String, Object> getCoupon_Status_Attributes() {
		return couponStatusAttributes;
	}

	public void setCoupon_Status_Attributes(Map<String, Object> attributes) {
		couponStatusAttributes = attributes;
	}

	public boolean isValid() {
		return valid;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}

	/**
	 * Reads the coupon of a Coupon element: CouponID, IsExternal, ExclusivityType,
	 * ExclusivityId, Priority, CouponCategory, OverrideAdjustment, OverrideMaxAbsoluteAdjustment.
	 */
	public void readXML(YFCElement eCoupon_Line) {
		couponId = eCoupon_Line.getAttribute("CouponID");
		isExternalCoupon = "Y".equals(eCoupon_Line.getAttribute("IsExternal"));
		exclusivityType = eCoupon_Line.getAttribute("ExclusivityType");
		exclusivityId = eCoupon_Line.getAttribute("ExclusivityId");
		String s = eCoupon_Line.getAttribute("Priority");
		priority = s == null || s.length() == 0 ? null : Long.valueOf(s);
		couponCategory = eCoupon_Line.getAttribute("CouponCategory");
		overrideAdjustment = readDouble(eCoupon_Line, "OverrideAdjustment");
		overrideMaxAbsoluteAdjustment = readDouble(eCoupon_Line, "OverrideMaxAbsoluteAdjustment");
	}

	private static Double readDouble(YFCElement e, String name) {
		String s = e.getAttribute(name);
		return s == null || s.length() == 0 ? null : Double.valueOf(s);
	}
}
