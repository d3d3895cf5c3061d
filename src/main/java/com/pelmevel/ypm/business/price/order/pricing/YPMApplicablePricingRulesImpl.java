package com.pelmevel.ypm.business.price.order.pricing;

import com.pelmevel.shared.dbi.YFS_Transaction_Violation;
import com.pelmevel.shared.omp.pricing.common.OMPCommonPricedTax;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ypm.priced.YPMModificationType;
import com.pelmevel.shared.ypm.pricing.RejectedPricingRule;
import com.pelmevel.shared.ypm.pricing.YPMExternalCouponAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMManualHeaderAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMManualLineAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMManualRuleHeaderAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMManualRuleLineAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMPaymentType;
import com.pelmevel.shared.ypm.pricing.YPMPricingAddnlLinePrice;
import com.pelmevel.shared.ypm.pricing.YPMPricingCouponLine;
import com.pelmevel.shared.ypm.pricing.YPMPricingLineItemAttributes;
import com.pelmevel.shared.ypm.pricing.YPMPricingOrder;
import com.pelmevel.shared.ypm.pricing.YPMPricingOrderLine;
import com.pelmevel.shared.ypm.pricing.YPMPricingShipInfo;
import com.pelmevel.shared.ypm.pricing.YPMSelectionCriteria;
import com.pelmevel.shared.ypm.pricing.YPMViolationStruct;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.ypm.business.price.order.priced.YPMPricedCouponLineImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An order to price, or the criteria to find the pricing rules that apply to, read from XML: the
 * root's OrganizationCode (required: without it the input is refused, YFS10363), EnterpriseCode (the organization when
 * blank), SellerOrganizationCode, CustomerID, Currency, PricingDate (now when blank),
 * OrderReference and IgnoreShippingRules (Y); its LineItems/LineItem (LineID, ItemID,
 * UnitOfMeasure, Quantity, UnitPrice, ListPrice, IsPriceLocked, DeliveryMethod) and
 * Coupons/Coupon (CouponID).
 */
public class YPMApplicablePricingRulesImpl implements YPMPricingOrder {

	private final YFSContext ctx;
	private String organizationCode;
	private String enterpriseCode;
	private String sellerOrganizationCode;
	private String customerId;
	private String currency;
	private YTimestamp pricingDate;
	private String orderReference;
	private boolean shippingRulesIgnored;
	private final List<LineItem> lines = new ArrayList<LineItem>();
	private final List<YPMPricingCouponLine> coupons = new ArrayList<YPMPricingCouponLine>();
	private List<YPMViolationStruct> violationStructList = new ArrayList<YPMViolationStruct>();
	private YPMPricingLineItemAttributes itemAttributes;

	public YPMApplicablePricingRulesImpl(YFSContext ctx, YFCDocument inDoc) {
		this.ctx = ctx;
	}

	public void readXML(YFCElement root) {
		organizationCode = root.getAttribute("OrganizationCode");
		if (YFCCommon.isVoid(organizationCode)) {
			YFCException e = new YFCException("YFS10363");
			e.setAttribute("OrganizationCode", "");
			throw e;
		}
		enterpriseCode = YFCCommon.isVoid(root.getAttribute("EnterpriseCode")) ? organizationCode : root.getAttribute("EnterpriseCode");
		sellerOrganizationCode = root.getAttribute("SellerOrganizationCode");
		customerId = root.getAttribute("CustomerID");
		currency = root.getAttribute("Currency");
		pricingDate = YFCCommon.isVoid(root.getAttribute("PricingDate")) ? ctx.getDBDate() : root.getYTimestampAttribute("PricingDate");
		orderReference = root.getAttribute("OrderReference");
		shippingRulesIgnored = root.getBooleanAttribute("IgnoreShippingRules");
		YFCElement lineItems = root.getChildElement("LineItems");
		if (lineItems != null) {
			for (YFCElement e : lineItems.getChildren("LineItem")) {
				lines.add(new LineItem(e, lines.size()));
			}
		}
		YFCElement couponsElem = root.getChildElement("Coupons");
		if (couponsElem != null) {
			for (YFCElement e : couponsElem.getChildren("Coupon")) {
				YPMPricedCouponLineImpl coupon = new YPMPricedCouponLineImpl();
				coupon.readXML(e);
				coupons.add(coupon);
			}
		}
	}

	/**
	 * A line read from a LineItem element.
	 */
	public static class LineItem implements YPMPricingOrderLine {
		private final String lineId;
		private final String itemId;
		private final String uom;
		private final Double quantity;
		private final Double unitPrice;
		private final Double listPrice;
		private final boolean priceLocked;
		private final String deliveryMethod;

		LineItem(YFCElement e, int index) {
			lineId = YFCCommon.isVoid(e.getAttribute("LineID")) ? Integer.toString(index + 1) : e.getAttribute("LineID");
			itemId = e.getAttribute("ItemID");
			uom = e.getAttribute("UnitOfMeasure");
			quantity = Double.valueOf(e.getDoubleAttribute("Quantity"));
			unitPrice = YFCCommon.isVoid(e.getAttribute("UnitPrice")) ? null : Double.valueOf(e.getDoubleAttribute("UnitPrice"));
			listPrice = YFCCommon.isVoid(e.getAttribute("ListPrice")) ? unitPrice : Double.valueOf(e.getDoubleAttribute("ListPrice"));
			priceLocked = e.getBooleanAttribute("IsPriceLocked");
			deliveryMethod = YFCCommon.isVoid(e.getAttribute("DeliveryMethod")) ? "SHP" : e.getAttribute("DeliveryMethod");
		}

		public String getLine_Id() {
			return lineId;
		}

		public String getItem_Id() {
			return itemId;
		}

		public String getUom() {
			return uom;
		}

		public Double getQuantity() {
			return quantity;
		}

		public Double getUnit_Price() {
			return unitPrice;
		}

		public Double getList_Price() {
			return listPrice;
		}

		public boolean isPriceLocked() {
			return priceLocked;
		}

		public String getDelivery_Method() {
			return deliveryMethod;
		}

		public boolean repriceLine() {
			return true;
		}

		public boolean repriceLineFlag() {
			return true;
		}

		public boolean isEligibleForShippingDiscount() {
			return true;
		}

		public boolean isLinePriceForInformationOnly() {
			return false;
		}

		public List<YPMPricingAddnlLinePrice> getAdditionalLinePriceList() {
			return Collections.emptyList();
		}

		public List<YPMManualLineAdjustment> getManualAdjustmentList() {
			return Collections.emptyList();
		}

		public List<YPMManualRuleLineAdjustment> getManualRuleAdjustmentList() {
			return Collections.emptyList();
		}

		public List<YPMExternalCouponAdjustment> getExternalCouponAdjustmentList() {
			return Collections.emptyList();
		}

		public List<YPMExternalCouponAdjustment> getAwardAdjustmentList() {
			return Collections.emptyList();
		}

		public List<? extends OMPCommonPricedTax> getLineTaxesList() {
			return Collections.emptyList();
		}

		public String getShipNode() {
			return null;
		}

		public List<YPMModificationType> getLineModTypeList() {
			return Collections.emptyList();
		}

		public boolean isFreeGiftLine() {
			return false;
		}

		public void setQuantityForFreeGiftLine(double aRequestedQuantity) {
		}

		public boolean getIsLineSplit() {
			return false;
		}

		public YPMPricingShipInfo getPricing_Ship_Info() {
			return null;
		}
	}

	public String getOrganization_Code() {
		return organizationCode;
	}

	public String getEnterprise_Code() {
		return enterpriseCode;
	}

	public String getSeller_Organization_Code() {
		return sellerOrganizationCode;
	}

	public String getCustomer_Id() {
		return customerId;
	}

	public String getCustomer_Contact_Id() {
		return null;
	}

	public String getBuyer_User_Id() {
		return null;
	}

	public String getCurrency() {
		return currency;
	}

	public YTimestamp getPricing_Date() {
		return pricingDate;
	}

	public String getOrder_Reference() {
		return orderReference;
	}

	public String getDocumentType() {
		return null;
	}

	public List getPricingLineList() {
		return lines;
	}

	public List<YPMPricingCouponLine> getCouponLineList() {
		return coupons;
	}

	public YPMSelectionCriteria getSelection_Criteria() {
		return null;
	}

	public YPMPricingShipInfo getPricing_Ship_Info() {
		return null;
	}

	public boolean isRuleExecutionSuppressed() {
		return false;
	}

	public boolean isShippingRuleExecutionSuppressed() {
		return shippingRulesIgnored;
	}

	public boolean isAutomaticRuleExecutionSuppressed() {
		return false;
	}

	public boolean isManagerOverridesEnabled() {
		return false;
	}

	public boolean suggestManualRuleAdjustments() {
		return false;
	}

	public boolean runCatalogOnlyRules() {
		return false;
	}

	public boolean applyOnlyItemLevelPricingRules() {
		return false;
	}

	public boolean repriceAllLines() {
		return true;
	}

	public List<YPMManualHeaderAdjustment> getManualAdjustmentList() {
		return Collections.emptyList();
	}

	public List<YPMManualRuleHeaderAdjustment> getManualRuleAdjustmentList() {
		return Collections.emptyList();
	}

	public List<YPMPaymentType> getPaymentTypeList() {
		return Collections.emptyList();
	}

	public List<YPMExternalCouponAdjustment> getExternalCouponAdjustmentList() {
		return Collections.emptyList();
	}

	public List<YPMPricingCouponLine> getDeletedPromotionList() {
		return Collections.emptyList();
	}

	public List<YFS_Transaction_Violation> getTransactionViolationList() {
		return Collections.emptyList();
	}

	public List<RejectedPricingRule> getRejectedPricingRules() {
		return Collections.emptyList();
	}

	public List<YPMViolationStruct> getViolationStructList() {
		return violationStructList;
	}

	public void setViolationStructList(List<YPMViolationStruct> aViolationStructList) {
		violationStructList = aViolationStructList;
	}

	public List<? extends OMPCommonPricedTax> getHeaderTaxList() {
		return Collections.emptyList();
	}

	public String getShipNode() {
		return null;
	}

	public boolean getCoupons() {
		return !coupons.isEmpty();
	}

	public boolean getOrderRules() {
		return true;
	}

	public boolean getShippingRules() {
		return !shippingRulesIgnored;
	}

	public Integer getMaximumRecords() {
		return null;
	}

	public List<YPMModificationType> getHeaderModTypeList() {
		return Collections.emptyList();
	}

	public String getCartId() {
		return orderReference;
	}

	public YPMPricingLineItemAttributes getItemAttributes() {
		return itemAttributes;
	}

	public void setItemAttributes(YPMPricingLineItemAttributes aItemAttributes) {
		itemAttributes = aItemAttributes;
	}
}
