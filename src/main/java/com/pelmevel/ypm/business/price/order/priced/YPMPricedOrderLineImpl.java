package com.pelmevel.ypm.business.price.order.priced;

import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.shared.dbi.YPM_Pricelist_Line;
import com.pelmevel.shared.omp.pricing.common.OMPCommonPricedTax;
import com.pelmevel.shared.ypm.price.YPMAddnlLinePrice;
import com.pelmevel.shared.ypm.priced.YPMAdjustment;
import com.pelmevel.shared.ypm.priced.YPMPricedAddnlLinePrice;
import com.pelmevel.shared.ypm.priced.YPMPricedManualRuleAdjustment;
import com.pelmevel.shared.ypm.priced.YPMPricedOrderLine;
import com.pelmevel.shared.ypm.priced.YPMPricedShipInfo;
import com.pelmevel.shared.ypm.pricing.YPMExternalCouponAdjustment;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.List;

/**
 * A priced line of an order: the line as it was given (item, unit, quantity, prices, flags) and
 * what the pricer made of it (its extended price, line price and total, the line, order and
 * shipping adjustments and their sums). A line that a custom rule looked at is a related line.
 */
public class YPMPricedOrderLineImpl implements YPMPricedOrderLine {

	private String lineId;
	private String itemId;
	private String uom;
	private Double quantity;
	private Double unitPrice;
	private Double listPrice;
	private Double extendedPrice;
	private Double linePrice;
	private Double lineTotal;
	private Double lineAdjustment = Double.valueOf(0.0D);
	private Double orderAdjustment = Double.valueOf(0.0D);
	private Double shippingAdjustment = Double.valueOf(0.0D);
	private Double shippingChargeAdjustment = Double.valueOf(0.0D);
	private Double shippingSurcharge = Double.valueOf(0.0D);
	private String deliveryMethod;
	private boolean priceLocked;
	private boolean linePriceForInformationOnly;
	private boolean eligibleForShippingDiscount;
	private boolean relatedLine;
	private List<YPMAdjustment> lineAdjustmentList = new ArrayList<YPMAdjustment>();
	private List<YPMAdjustment> orderAdjustmentList = new ArrayList<YPMAdjustment>();
	private List<YPMAdjustment> shippingAdjustmentList = new ArrayList<YPMAdjustment>();
	private List<YPMAdjustment> applicableManualRuleList = new ArrayList<YPMAdjustment>();
	private List<YPMPricedManualRuleAdjustment> pricedManualRuleAdjustmentList = new ArrayList<YPMPricedManualRuleAdjustment>();
	private List<YPMExternalCouponAdjustment> awardAdjustmentList = new ArrayList<YPMExternalCouponAdjustment>();

	public YPMPricedOrderLineImpl(String lineId, String itemId, String uom, Double quantity) {
		this.lineId = lineId;
		this.itemId = itemId;
		this.uom = uom;
		this.quantity = quantity;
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

	public void setIsRelatedLine(boolean related) {
		relatedLine = related;
	}

	public boolean isRelatedLine() {
		return relatedLine;
	}

	public Double getUnit_Price() {
		return unitPrice;
	}

	public void setUnit_Price(Double d) {
		unitPrice = d;
	}

	public Double getList_Price() {
		return listPrice;
	}

	public void setList_Price(Double d) {
		listPrice = d;
	}

	public Double getExtended_Price() {
		return extendedPrice;
	}

	public void setExtended_Price(Double d) {
		extendedPrice = d;
	}

	public Double getLine_Price() {
		return linePrice;
	}

	public void setLine_Price(Double d) {
		linePrice = d;
	}

	public Double getLine_Total() {
		return lineTotal;
	}

	public void setLine_Total(Double d) {
		lineTotal = d;
	}

	public Double getLine_Adjustment() {
		return lineAdjustment;
	}

	public void setLine_Adjustment(Double d) {
		lineAdjustment = d;
	}

	public Double getOrder_Adjustment() {
		return orderAdjustment;
	}

	public void setOrder_Adjustment(Double d) {
		orderAdjustment = d;
	}

	public Double getShipping_Adjustment() {
		return shippingAdjustment;
	}

	public void setShipping_Adjustment(Double d) {
		shippingAdjustment = d;
	}

	public Double getShipping_Charge_Adjustment() {
		return shippingChargeAdjustment;
	}

	public void setShipping_Charge_Adjustment(Double d) {
		shippingChargeAdjustment = d;
	}

	public Double getShipping_Surcharge() {
		return shippingSurcharge;
	}

	public void setShipping_Surcharge(Double d) {
		shippingSurcharge = d;
	}

	/**
	 * The line's percentage adjustment: its line adjustment of its extended price.
	 */
	public Double getPercent_Adjustment() {
		return extendedPrice == null || extendedPrice.doubleValue() == 0.0D ? Double.valueOf(0.0D)
				: Double.valueOf(lineAdjustment.doubleValue() * 100.0D / extendedPrice.doubleValue());
	}

	public Double getAbsolute_Adjustment() {
		return lineAdjustment;
	}

	public String getDelivery_Method() {
		return deliveryMethod;
	}

	public String getActualDeliveryMethod() {
		return deliveryMethod;
	}

	public boolean isPriceLocked() {
		return priceLocked;
	}

	public boolean isLinePriceForInformationOnly() {
		return linePriceForInformationOnly;
	}

	public boolean isEligibleForShippingDiscount() {
		return eligibleForShippingDiscount;
	}

	/**
	 * The flags of the line as it was given.
	 */
	public void setLineFlags(String deliveryMethod, boolean priceLocked, boolean linePriceForInformationOnly,
			boolean eligibleForShippingDiscount) {
		this.deliveryMethod = deliveryMethod;
		this.priceLocked = priceLocked;
		this.linePriceForInformationOnly = linePriceForInformationOnly;
		this.eligibleForShippingDiscount = eligibleForShippingDiscount;
	}

	public boolean isFreeGiftLine() {
		return false;
	}

	public List<YPMAdjustment> getLineAdjustmentList() {
		return lineAdjustmentList;
	}

	/**
	 * The line adjustments of a price type; the line's own (base price) ones for none.
	 */
	public List<YPMAdjustment> getLineAdjustmentList(boolean isSummary, String priceType) {
		return priceType == null ? lineAdjustmentList : new ArrayList<YPMAdjustment>();
	}

	public List<YPMAdjustment> getOrderAdjustmentList() {
		return orderAdjustmentList;
	}

	public List<YPMAdjustment> getShippingAdjustmentList() {
		return shippingAdjustmentList;
	}

	public List<YPMAdjustment> getApplicableManualRuleList() {
		return applicableManualRuleList;
	}

	public List<YPMPricedManualRuleAdjustment> getPricedManualRuleAdjustmentList() {
		return pricedManualRuleAdjustmentList;
	}

	public List<YPMExternalCouponAdjustment> getAwardAdjustmentList() {
		return awardAdjustmentList;
	}

	/**
	 * No price list is chosen by the cart pricer: the line's price is given to it.
	 */
	public YPM_Pricelist_Line getSelected_Pricelist_Line() {
		return null;
	}

	public YPM_Pricelist_Header getChild_Pricelist_Header() {
		return null;
	}

	/**
	 * The cart pricer prices no additional line prices and no taxes.
	 */
	public YPMAddnlLinePrice getAddnlPriceForPriceType(String priceType) {
		return null;
	}

	public List<YPMPricedAddnlLinePrice> getAdditionalLinePriceList() {
		return new ArrayList<YPMPricedAddnlLinePrice>();
	}

	public Double getAdditionalLinePrice() {
		return Double.valueOf(0.0D);
	}

	public Double getAdditionalLinePriceAdjustment() {
		return Double.valueOf(0.0D);
	}

	public Double getAdditionalLinePriceOrderAdjustment() {
		return Double.valueOf(0.0D);
	}

	public List<? extends OMPCommonPricedTax> getPricedLineTaxesList() {
		return new ArrayList<OMPCommonPricedTax>();
	}

	public void clearLineTaxList() {
	}

	public YFCElement getExtensions() {
		return null;
	}

	public YPMPricedShipInfo getPriced_Ship_Info() {
		return null;
	}

	public boolean getIsNewOrderLine() {
		return false;
	}

	public double getNewQuantity() {
		return 0.0D;
	}

	public String getSplitFromLineID() {
		return null;
	}

	public boolean getIsLineSplit() {
		return false;
	}
}
