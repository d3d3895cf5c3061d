package com.pelmevel.ypm.business.cartPricer.api.priceable;

import com.pelmevel.shared.ypm.pricing.YPMExternalCouponAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMManualHeaderAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMManualRuleHeaderAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMPricingShipInfo;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.ypm.business.price.coupon.pricing.YPMCouponOverrides;
import com.pelmevel.ypm.business.price.order.priced.YPMPricedOrderImpl;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What the cart pricer prices (a cart, an order, the criteria of the applicable rules): its
 * organizations, customer, currency, date, precision and rounding of its amounts, its lines by
 * item and the flags that shape the run, and the priced entity that the run fills.
 */
public interface IYPMPriceableEntity {

	String getEnterprise_Code();

	String getPricingOrgCode();

	String getSeller_Organization_Code();

	String getCurrency();

	YTimestamp getPricing_Date();

	int getPrecision_For_Unit();

	int getPrecision_For_Total();

	String getRounding_For_Unit();

	String getRounding_For_Total();

	/**
	 * The lines by their item and unit of measure.
	 */
	Map<ItemUOMStruct, List<IYPMPriceableEntityLine>> getItemLineMap();

	boolean processItemSeparately();

	ItemUOMStruct getCurrentItemToProcess();

	boolean isRuleExecutionSuppressed();

	boolean isShippingRuleExecutionSuppressed();

	boolean isShippingInfoRequiredInState();

	YPMPricingShipInfo getPricing_Ship_Info();

	boolean isLineDistributionEnabled();

	boolean isNegativeLineTotalAllowed();

	boolean aggregateLineQuantityEnabled();

	boolean isPricingDataMaintainedAtSellerLevel();

	boolean isRunCustomPricingRuleUEEnabled();

	/**
	 * The customer and the customers above it, nearest first.
	 */
	List<String> getCustomerHierarchyList();

	List getCustomerAttrValuesForAttrName(String sAttrName);

	List getSellerAttrValuesForAttrName(String sAttrName);

	List<YPMManualHeaderAdjustment> getManualAdjustmentList();

	List<YPMManualRuleHeaderAdjustment> getManualRuleAdjustmentList();

	List<YPMExternalCouponAdjustment> getExternalCouponAdjustmentList();

	List getCouponLineList();

	List getPaymentTypeList();

	/**
	 * The items of each category of the lines' items, and the categories of each item.
	 */
	Map<String, Set<ItemUOMStruct>> getCategoryProductMap();

	Map<ItemUOMStruct, Set<String>> getProductCategoryMap();

	/**
	 * The items of each attribute value ("NAME=VALUE") of the lines' items, and the attribute
	 * values of each item; the trigger ones for the conditions of the rules.
	 */
	Map<String, Set<ItemUOMStruct>> getFeatureProductMap();

	Map<ItemUOMStruct, Set<String>> getProductFeatureMap();

	Map<String, Set<ItemUOMStruct>> getTriggerFeatureProductMap();

	Map<ItemUOMStruct, Set<String>> getProductTriggerFeatureMap();

	YPMCouponOverrides getOverridesEntity();

	YPMPricedOrderImpl getPricedEntity();

	/**
	 * The priceable as XML shaped by the template, under an element of the name given.
	 */
	YFCElement getXML(YFCDocument doc, YFCElement template, String sRootName);
}
