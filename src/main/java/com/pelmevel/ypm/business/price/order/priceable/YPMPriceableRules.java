package com.pelmevel.ypm.business.price.order.priceable;

import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ypm.YPMConstants;
import com.pelmevel.shared.ypm.pricing.YPMExternalCouponAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMManualHeaderAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMManualLineAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMManualRuleHeaderAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMManualRuleLineAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMPricingOrder;
import com.pelmevel.shared.ypm.pricing.YPMPricingOrderLine;
import com.pelmevel.shared.ypm.pricing.YPMPricingShipInfo;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCConfigurator;
import com.pelmevel.ypm.business.cartPricer.api.priceable.IYPMPriceableEntity;
import com.pelmevel.ypm.business.cartPricer.api.priceable.IYPMPriceableEntityLine;
import com.pelmevel.ypm.business.price.coupon.pricing.YPMCouponOverrides;
import com.pelmevel.ypm.business.price.order.priced.YPMPricedOrderImpl;
import com.pelmevel.ypm.business.price.order.priced.YPMPricedOrderLineImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An order (or the criteria of the applicable rules) as the cart pricer prices it: its
 * organizations, customer, currency and date, its lines by item (numbered in their order from
 * 0), the flags of the run, and the priced order that the run fills, a priced line for each
 * line. Amounts are rounded to the settings ypm.precision.unit and ypm.precision.total (2) by
 * ypm.rounding (HALF_UP); ypm.distributeLineAdjustments, ypm.allowNegativeLineTotal and
 * ypm.aggregateLineQuantity (all N by default) shape the run. The items' categories and
 * attributes are not known to an order, so rules that pick items by them find none.
 */
public class YPMPriceableRules implements IYPMPriceableEntity {

	private final YFSContext m_ctx;
	private final YPMPricingOrder m_order;
	private final Map<ItemUOMStruct, List<IYPMPriceableEntityLine>> m_itemLineMap = new LinkedHashMap<ItemUOMStruct, List<IYPMPriceableEntityLine>>();
	private final YPMPricedOrderImpl m_pricedOrder;
	private final YPMCouponOverrides m_overrides;

	public YPMPriceableRules(YFSContext oCtx, YPMPricingOrder order) {
		m_ctx = oCtx;
		m_order = order;
		m_pricedOrder = new YPMPricedOrderImpl(order.getOrder_Reference());
		m_pricedOrder.setShippingRuleExecutionSuppressed(order.isShippingRuleExecutionSuppressed());
		int index = 0;
		for (Object o : order.getPricingLineList()) {
			YPMPricingOrderLine line = (YPMPricingOrderLine) o;
			ItemUOMStruct item = new ItemUOMStruct(line.getItem_Id(), line.getUom());
			List<IYPMPriceableEntityLine> list = m_itemLineMap.get(item);
			if (list == null) {
				list = new ArrayList<IYPMPriceableEntityLine>();
				m_itemLineMap.put(item, list);
			}
			list.add(new Line(line, index++));
			YPMPricedOrderLineImpl priced = new YPMPricedOrderLineImpl(line.getLine_Id(), line.getItem_Id(), line.getUom(),
					line.getQuantity());
			priced.setUnit_Price(line.getUnit_Price());
			priced.setList_Price(line.getList_Price());
			priced.setLineFlags(line.getDelivery_Method(), line.isPriceLocked(), line.isLinePriceForInformationOnly(),
					line.isEligibleForShippingDiscount());
			m_pricedOrder.getPricedLineList().add(priced);
		}
		Set<String> overrides = new HashSet<String>();
		if (order.isManagerOverridesEnabled()) {
			overrides.add(YPMConstants.YPM_OVERRIDES_GRACE_PERIOD);
			overrides.add(YPMConstants.YPM_OVERRIDES_MUTUAL_EXCLUSIVITY);
			overrides.add(YPMConstants.YPM_OVERRIDES_MAX_COUPONS_ORDER);
			overrides.add(YPMConstants.YPM_OVERRIDES_MAX_COUPONS_ITEM);
		}
		m_overrides = new YPMCouponOverrides(overrides);
	}

	/**
	 * A line of the order by its index among the lines.
	 */
	static class Line implements IYPMPriceableEntityLine {
		private final YPMPricingOrderLine line;
		private final int index;

		Line(YPMPricingOrderLine line, int index) {
			this.line = line;
			this.index = index;
		}

		public int getLineIndex() {
			return index;
		}

		public Double getQuantity() {
			return line.getQuantity();
		}

		public Double getUnitPrice() {
			return line.getUnit_Price();
		}

		public boolean isPriceLocked() {
			return line.isPriceLocked();
		}

		public boolean isLinePriceForInformationOnly() {
			return line.isLinePriceForInformationOnly();
		}

		public String getDelivery_Method() {
			return line.getDelivery_Method();
		}

		public boolean isEligibleForShippingDiscount() {
			return line.isEligibleForShippingDiscount();
		}

		public List<YPMExternalCouponAdjustment> getExternalCouponAdjustmentList() {
			return line.getExternalCouponAdjustmentList();
		}

		public List<YPMManualLineAdjustment> getManualAdjustmentList() {
			return line.getManualAdjustmentList();
		}

		public List<YPMManualRuleLineAdjustment> getManualRuleAdjustmentList() {
			return line.getManualRuleAdjustmentList();
		}
	}

	public YPMPricingOrder getPricingOrder() {
		return m_order;
	}

	public String getEnterprise_Code() {
		return m_order.getEnterprise_Code();
	}

	public String getPricingOrgCode() {
		return m_order.getOrganization_Code();
	}

	public String getSeller_Organization_Code() {
		return m_order.getSeller_Organization_Code();
	}

	public String getCurrency() {
		return m_order.getCurrency();
	}

	public YTimestamp getPricing_Date() {
		return m_order.getPricing_Date() == null ? m_ctx.getDBDate() : m_order.getPricing_Date();
	}

	public int getPrecision_For_Unit() {
		return YFCConfigurator.getInstance().getIntProperty("ypm.precision.unit", 2);
	}

	public int getPrecision_For_Total() {
		return YFCConfigurator.getInstance().getIntProperty("ypm.precision.total", 2);
	}

	public String getRounding_For_Unit() {
		return YFCConfigurator.getInstance().getProperty("ypm.rounding", "HALF_UP");
	}

	public String getRounding_For_Total() {
		return getRounding_For_Unit();
	}

	public Map<ItemUOMStruct, List<IYPMPriceableEntityLine>> getItemLineMap() {
		return m_itemLineMap;
	}

	public boolean processItemSeparately() {
		return false;
	}

	public ItemUOMStruct getCurrentItemToProcess() {
		return null;
	}

	public boolean isRuleExecutionSuppressed() {
		return m_order.isRuleExecutionSuppressed();
	}

	public boolean isShippingRuleExecutionSuppressed() {
		return m_order.isShippingRuleExecutionSuppressed();
	}

	public boolean isShippingInfoRequiredInState() {
		return m_order.getPricing_Ship_Info() != null;
	}

	public YPMPricingShipInfo getPricing_Ship_Info() {
		return m_order.getPricing_Ship_Info();
	}

	public boolean isLineDistributionEnabled() {
		return YFCConfigurator.getInstance().getBooleanProperty("ypm.distributeLineAdjustments", false);
	}

	public boolean isNegativeLineTotalAllowed() {
		return YFCConfigurator.getInstance().getBooleanProperty("ypm.allowNegativeLineTotal", false);
	}

	public boolean aggregateLineQuantityEnabled() {
		return YFCConfigurator.getInstance().getBooleanProperty("ypm.aggregateLineQuantity", false);
	}

	public boolean isPricingDataMaintainedAtSellerLevel() {
		return false;
	}

	public boolean isRunCustomPricingRuleUEEnabled() {
		return m_ctx.getUserExit("ypm.ue.runCustomPricingRule.class") != null;
	}

	public List<String> getCustomerHierarchyList() {
		return YFCCommon.isVoid(m_order.getCustomer_Id()) ? new ArrayList<String>() : Collections.singletonList(m_order.getCustomer_Id());
	}

	/**
	 * The customer's values of an assignment attribute; an order tells only its customer.
	 */
	public List getCustomerAttrValuesForAttrName(String sAttrName) {
		return "CustomerID".equals(sAttrName) ? getCustomerHierarchyList() : new ArrayList();
	}

	public List getSellerAttrValuesForAttrName(String sAttrName) {
		return "SellerOrganizationCode".equals(sAttrName) && !YFCCommon.isVoid(getSeller_Organization_Code())
				? Collections.singletonList(getSeller_Organization_Code()) : new ArrayList();
	}

	public List<YPMManualHeaderAdjustment> getManualAdjustmentList() {
		return m_order.getManualAdjustmentList();
	}

	public List<YPMManualRuleHeaderAdjustment> getManualRuleAdjustmentList() {
		return m_order.getManualRuleAdjustmentList();
	}

	public List<YPMExternalCouponAdjustment> getExternalCouponAdjustmentList() {
		return m_order.getExternalCouponAdjustmentList();
	}

	public List getCouponLineList() {
		return m_order.getCouponLineList();
	}

	public List getPaymentTypeList() {
		return m_order.getPaymentTypeList();
	}

	public Map<String, Set<ItemUOMStruct>> getCategoryProductMap() {
		return new HashMap<String, Set<ItemUOMStruct>>();
	}

	public Map<ItemUOMStruct, Set<String>> getProductCategoryMap() {
		return new HashMap<ItemUOMStruct, Set<String>>();
	}

	public Map<String, Set<ItemUOMStruct>> getFeatureProductMap() {
		return new HashMap<String, Set<ItemUOMStruct>>();
	}

	public Map<ItemUOMStruct, Set<String>> getProductFeatureMap() {
		return new HashMap<ItemUOMStruct, Set<String>>();
	}

	public Map<String, Set<ItemUOMStruct>> getTriggerFeatureProductMap() {
		return new HashMap<String, Set<ItemUOMStruct>>();
	}

	public Map<ItemUOMStruct, Set<String>> getProductTriggerFeatureMap() {
		return new HashMap<ItemUOMStruct, Set<String>>();
	}

	public YPMCouponOverrides getOverridesEntity() {
		return m_overrides;
	}

	public YPMPricedOrderImpl getPricedEntity() {
		return m_pricedOrder;
	}

	/**
	 * The order and its lines (OrderLines/OrderLine) with their prices; the template's root names
	 * the element when no name is given.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String sRootName) {
		YFCElement root = doc.createElement(sRootName != null ? sRootName : template.getTagName());
		root.setAttribute("OrganizationCode", getPricingOrgCode());
		root.setAttribute("EnterpriseCode", getEnterprise_Code());
		root.setAttribute("Currency", getCurrency());
		root.setAttribute("CustomerID", m_order.getCustomer_Id());
		root.setAttribute("PricingDate", getPricing_Date());
		YFCElement lines = root.createChild("OrderLines");
		for (YPMPricedOrderLineImpl line : m_pricedOrder.getPricedLineList()) {
			YFCElement e = lines.createChild("OrderLine");
			e.setAttribute("LineID", line.getLine_Id());
			e.setAttribute("ItemID", line.getItem_Id());
			e.setAttribute("UnitOfMeasure", line.getUom());
			e.setAttribute("Quantity", line.getQuantity());
			e.setAttribute("UnitPrice", line.getUnit_Price());
		}
		return root;
	}
}
