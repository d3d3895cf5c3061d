/*
 * Prices single items, item lists, bundles and whole orders by filling pricing header and line
 * proxies, passing them to the YPM pricers from YPMFactory, and writing the priced results back
 * onto order entities. For a full order, determinePriceForOrder resets awards and promotions,
 * splits recommended lines out, prices the remaining lines, then reprices the recommended lines
 * with catalog-only rules, and finally applies award actions. Priced results flow through
 * priceAllLines and processOrderHeaderAdjustments, which turn adjustments into line and header
 * charges plus promotion awards, merge charges that share record type, category and name, and
 * reconcile them with stored charges through YFSCharge. State is carried on the order entities
 * themselves: award actions, the AwardCreatedInternally marker, PriceNotSet attributes and the
 * IsOrderProcessingRequiredForLineAdjustment flag that triggers a further manage-order pass.
 */
package com.pelmevel.omp.business.pricing;

import com.pelmevel.omp.business.YFSCharge;
import com.pelmevel.omp.business.order.manage.YFSManageOrder;
import com.pelmevel.omp.business.order.manage.YFSManageOrderUtils;
import com.pelmevel.omp.business.order.manage.YFSOrderLineValidator;
import com.pelmevel.omp.business.pricing.impl.OMPPricingHeaderImpl;
import com.pelmevel.shared.dbclasses.YFS_Charge_NameDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome;
import com.pelmevel.shared.dbi.YFS_Charge_Name;
import com.pelmevel.shared.dbi.YFS_Common_Code;
import com.pelmevel.shared.dbi.YFS_Header_Charges;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Kit_Item;
import com.pelmevel.shared.dbi.YFS_Line_Charges;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Option;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Promotion;
import com.pelmevel.shared.dbi.YFS_Promotion_Award;
import com.pelmevel.shared.dbi.YFS_Promotion_Reference;
import com.pelmevel.shared.dbi.YFS_Tax_Breakup;
import com.pelmevel.shared.dbi.YFS_Transaction_Violation;
import com.pelmevel.shared.omp.OMPCharge;
import com.pelmevel.shared.omp.OMPConstants;
import com.pelmevel.shared.omp.OMPFactory;
import com.pelmevel.shared.omp.pricing.OMPPricingHeaderProxy;
import com.pelmevel.shared.omp.pricing.OMPPricingLineProxy;
import com.pelmevel.shared.omp.pricing.OMPPricingOrderLine;
import com.pelmevel.shared.omp.struct.OMPViolationStruct;
import com.pelmevel.shared.ycm.YCMFactory;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ypm.YPMFactory;
import com.pelmevel.shared.ypm.priced.YPMAdjustment;
import com.pelmevel.shared.ypm.priced.YPMLowestPricedItem;
import com.pelmevel.shared.ypm.priced.YPMPricedCouponLine;
import com.pelmevel.shared.ypm.priced.YPMPricedItem;
import com.pelmevel.shared.ypm.priced.YPMPricedItemLine;
import com.pelmevel.shared.ypm.priced.YPMPricedManualRuleAdjustment;
import com.pelmevel.shared.ypm.priced.YPMPricedOrder;
import com.pelmevel.shared.ypm.priced.YPMPricedOrderLine;
import com.pelmevel.shared.ypm.priced.YPMPricedTax;
import com.pelmevel.shared.ypm.pricing.YPMPricingOrderLine;
import com.pelmevel.shared.ypm.pricing.YPMViolationStruct;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfs.common.YFSRuleManager;
import com.pelmevel.ysc.util.YSCDoubleUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Pricing manager that builds on OMPPricingManagerBase; the unqualified calls to
 * newPricingHeaderProxy and newPricingLineProxy resolve to inherited methods, since this class
 * does not declare them.
 */
public class OMPEnhancedPricingManagerImpl extends OMPPricingManagerBase {

	/**
	 * Shared logger for debug output and for the beginTimer/endTimer pairs that bracket most
	 * methods here.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(OMPEnhancedPricingManagerImpl.class);
	
	/**
	 * Prices one item by building a header holding a single line and returning that line's unit
	 * price. A pricer result without a unit price yields 0, so an unpriced item and a free item
	 * give the same return value.
	 */
	public double determinePriceForItem(YFSContext ctx, String sEnterpriseCode, String sPriceProgramKey, 
			String sCurrency, YFCDate dtToday, String sItemGroupCode, String sItemID, String sUOM, 
			String sProductClass, double dQty, YFS_Person_Info oPricingAddress, String sSellerOrgCode) {
		cat.beginTimer("determinePriceForItem");
        OMPPricingHeaderProxy inPricingHeader = newPricingHeaderProxy(ctx);
        
		// The enterprise code is used as both the organization code and the enterprise code of the
		// header.
		inPricingHeader.setOrganization_Code(sEnterpriseCode);
        inPricingHeader.setEnterprise_Code(sEnterpriseCode);
        // The seller organization is set only when one is given; otherwise the proxy keeps
        // whatever default it starts with.
        if(!YFCCommon.isVoid(sSellerOrgCode))
        	inPricingHeader.setSeller_Organization_Code(sSellerOrgCode);
        inPricingHeader.setPricing_Date(dtToday.getYTimestamp());
        inPricingHeader.setCurrency(sCurrency);
		inPricingHeader.setPricingAddress(oPricingAddress);
		
		OMPPricingLineProxy inPricingItemLine = newPricingLineProxy(ctx);
		// A fixed line id is enough because the header carries exactly one line and the result is
		// read back by position, not by id.
		inPricingItemLine.setLine_Id("1");
		inPricingItemLine.setItem_Group_Code(sItemGroupCode);
		inPricingItemLine.setItem_Id(sItemID);
		inPricingItemLine.setUom(sUOM);
		inPricingItemLine.setProduct_Class(sProductClass);
		inPricingItemLine.setQuantity(dQty);
		inPricingHeader.addPricingLine(inPricingItemLine);
		
		YPMPricedItem outPricedHeader = YPMFactory.getInstance().getItemPricer().price(ctx, inPricingHeader);
		// Reads the first priced line; if the pricer returned no lines, get(0) throws
		// IndexOutOfBoundsException instead of returning a price.
		YPMPricedItemLine outPricedLine = (YPMPricedItemLine)outPricedHeader.getPricedLineList().get(0);
		cat.endTimer("determinePriceForItem");
		// Unit_Price is an object value, so null is checked before unboxing; for example a null
		// price returns 0 and 12.5 returns 12.5.
		return outPricedLine.getUnit_Price() == null ? 0 : outPricedLine.getUnit_Price().doubleValue();
	}
	
	/**
	 * Finds the lowest price over the past dNoOfDays for a list of order lines and writes list
	 * price, unit price and line-adjustment charges back to those lines. The header is built from
	 * the order of the first unlocked line, so all lines are looked up in that one order
	 * afterwards.
	 */
	public void determineLowestPriceForOrderLineList(YFSContext ctx, List<YFS_Order_Line> listOrderLines, Integer dNoOfDays) {
		cat.beginTimer("determineLowestPriceForOrderLineList");
		// A null or empty list does nothing and the timer is closed before returning.
		if (YFCCommon.isVoid(listOrderLines)) {
			cat.endTimer("determineLowestPriceForOrderLineList");
			return;
		}
		boolean bPricingHeaderCreated = false;
		OMPPricingHeaderProxy inPricingHeader = null;
		
		YFS_Order_Header oOrder = null;
		for(int i =0; i<listOrderLines.size();i++){
			YFS_Order_Line oOrderLine = listOrderLines.get(i);
			// Price-locked lines are neither sent to pricing nor updated afterwards.
			if(YFCCommon.equals(oOrderLine.getIs_Price_Locked(), "Y")) {		
				continue;
			}
			// The header is created lazily from the first unlocked line, so a list where every
			// line is locked never builds one.
			if(!bPricingHeaderCreated){
				oOrder = oOrderLine.getOrder();
				inPricingHeader = new OMPPricingHeaderImpl(oOrder);
				((OMPPricingHeaderImpl)inPricingHeader).setPricingLineList(new ArrayList());
				//Setting pricing address to be the Bill To Address.
				inPricingHeader.setPricingAddress(oOrder.getPersonInfoBillTo());
				// Passes the look-back window in days that the lowest-price pricer uses.
				inPricingHeader.setNumber_Of_Days_InPast(dNoOfDays);
				bPricingHeaderCreated = true;
			}
			OMPPricingLineProxy inPricingItemLine = newPricingLineProxy(ctx, oOrderLine.getItemDetails(false));
			// The order line key, generated when missing, becomes the pricing line id so the
			// priced line can be matched back with getOrderLine below.
			inPricingItemLine.setLine_Id(oOrderLine.getOrderLineKeyGenerateIfReq());
			inPricingItemLine.setQuantity(oOrderLine.getOrdered_Qty());		
			inPricingHeader.addPricingLine(inPricingItemLine);
		}
		// Reached with a null header when every line was price-locked; the lowest pricer is not
		// called in that case.
		if (YFCCommon.isVoid(inPricingHeader)) {
			cat.endTimer("determineLowestPriceForOrderLineList");
			return;
		}
		YPMLowestPricedItem outPricedHeader = YPMFactory.getInstance().getItemLowestPricer().price(ctx, inPricingHeader);
		for (YPMPricedItemLine oPricedLine : outPricedHeader.getPricedLineList()) {
			// Maps the priced line back to its order line through the id set from the order line
			// key.
			YFS_Order_Line oLine = (YFS_Order_Line) oOrder.getOrderLine(ctx, oPricedLine.getLine_Id(), 0, 0);
			// Existing awards of this line keyed by award id, so adjustments for an already
			// awarded rule update that award instead of adding a new one.
			Map<String, YFS_Promotion_Award> mapPricingToAward = initializeMapOfAwards(oOrder, oLine);
		
			// Prices are written before the adjustment check, so a line with no adjustments still
			// receives its new list and unit price.
			processPricedLine(ctx, outPricedHeader.getPricing_Date(), oPricedLine, oLine);
			// With no line adjustments the line's existing charges are left as they are, because
			// matchAndUpdateLineCharges is skipped.
			if (YFCCommon.isVoid(oPricedLine.getLineAdjustmentList())) {
				continue;
			}
			// Only line adjustments are turned into charges here; order and shipping adjustments
			// on the priced line are not read by this method.
			List listCharges = processAdjustmentsForLine(ctx, oLine, oPricedLine.getLineAdjustmentList().iterator(), mapPricingToAward);
			// Charges with the same record type, category and name are combined before being
			// matched against the line's stored charges.
			mergeCharges(listCharges);
			YFSCharge.matchAndUpdateLineCharges(ctx, oLine.getOrder_Header_Key(), oLine.getOrder_Line_Key(), "ORD", oLine.getCharges(ctx, false), listCharges, oLine, true);
			
		}
		cat.endTimer("determineLowestPriceForOrderLineList");
	}
	
	
	/**
	 * Prices a caller-built header and returns a map from pricing line id to its
	 * YPMPricedItemLine. Two priced lines with the same id leave only the later one in the map.
	 */
	public Map<String, Object> determinePriceForItemList(YFSContext ctx, OMPPricingHeaderProxy pricingHeader) {
		cat.beginTimer("determinePriceForItemList");
		Map mapResults = new HashMap();
        // Debug output only; the pricing address read below assumes getSelection_Criteria()
        // returns a non-null object.
        if (cat.isDebugEnabled()) {
        	cat.debug("Data for pricing");
	        cat.debug("	Currency="+pricingHeader.getCurrency());
	        cat.debug("	EnterpriseCode="+pricingHeader.getEnterprise_Code());
	        cat.debug("	CustomerID="+pricingHeader.getCustomer_Id());
	        cat.debug("	OrderReference="+pricingHeader.getOrder_Reference());
	        cat.debug("	OrganizationCode="+pricingHeader.getOrganization_Code());
	        cat.debug("	SellerOrganizationCode="+pricingHeader.getSeller_Organization_Code());
	        cat.debug("	PricingDate="+pricingHeader.getPricing_Date());
	        cat.debug("	CustomerContactID="+pricingHeader.getCustomer_Contact_Id());
	        cat.debug("	BuyerUserId="+pricingHeader.getBuyer_User_Id());
	        
	        YFS_Person_Info oPricingAddress = pricingHeader.getSelection_Criteria().getPersonInfo();
	        
	        if (oPricingAddress == null) {
	        	cat.debug("	PricingAddress=null");
	        } else {
	        	cat.debug("	PricingAddress="+oPricingAddress.getAddress_Line1() + 
	        			oPricingAddress.getCity() + 
	        			oPricingAddress.getState() + 
						oPricingAddress.getZip_Code() + 
		    			oPricingAddress.getCountry());
	        }
	        
	        cat.debug("	SelectionAttributes="+pricingHeader.getSelection_Criteria().getSelectionAttributes());
        }
		
		// The header is passed to the item pricer as given; this method adds no lines and changes
		// no header fields.
		YPMPricedItem oResultHdr = YPMFactory.getInstance().getItemPricer().price(ctx, pricingHeader);
		
		for (Iterator i=oResultHdr.getPricedLineList().iterator(); i.hasNext();) {
			YPMPricedItemLine oLine = (YPMPricedItemLine) i.next();
			
			// Keyed by line id so callers can look up the result of each line they submitted.
			mapResults.put(oLine.getLine_Id(), oLine);
		}
		
		cat.endTimer("determinePriceForItemList");
		return mapResults;
	}
	
	/**
	 * Prices a whole order in up to two passes: actual lines first, then recommended lines with
	 * catalog-only rules. In validation-only mode it only flags lines whose price could not be set
	 * and leaves awards, promotions and charges untouched.
	 */
	public void determinePriceForOrder(YFSContext ctx, YFS_Order_Header oOrder) {
		try		{
			// The early return below sits inside the try, so the finally block still ends the
			// timer. The flag is set while a line was added or cancelled for an award and cleared
			// in priceAllLines after processManageOrder returns, so any pricing request made while
			// it is set returns here.
			cat.beginTimer("determinePriceForOrder");
			// Do not call pricing if this is invoked after a line adjustment
			if (oOrder.getIsOrderProcessingRequiredForLineAdjustment() != null)
				return;
	
			// Validation-only mode is requested through the order attribute
			// DeterminePriceForValidationsOnly with value Y.
			boolean bValidationOnly = YFCCommon.equals(oOrder.getAttribute("DeterminePriceForValidationsOnly"), "Y");
			boolean bOnlyRecommendedLines = false;
			// The header is built from the order; its pricing line list is what
			// removeAndAlterRecommendedLines splits below.
			OMPPricingHeaderImpl pricingHeader = new OMPPricingHeaderImpl(oOrder);
		
			// Marks existing awards for removal and promotions as not applied, so only awards that
			// pricing confirms again in this run survive cleanupAwardsForEntireOrder.
			if (!bValidationOnly) {
				initializeOrderForPricingResults(oOrder);
			}
			
			// In validation mode the recommended lines stay in the header and are priced together
			// with the actual lines in the first pass.
			List listRecommendedLines = bValidationOnly?new ArrayList():
				removeAndAlterRecommendedLines(ctx, oOrder, pricingHeader);
	
			//Run pricing without recommended lines
			cat.debug("Pricing order without recommended lines");
		
			// First pass: header charges are refreshed, violations are processed, and denial
			// reasons are computed because bRefreshHeaderCharges is true.
			processOrderForPricing(ctx, oOrder, bValidationOnly, pricingHeader, true, bOnlyRecommendedLines);

			// When no actual lines are left, the recommended-line pass is the only one that prices
			// anything, so it is told to compute denial reasons as well.
			if (pricingHeader.getPricingLineList().size() == 0) {
				bOnlyRecommendedLines = true;
			}
			
			// Replaces the header's lines with the recommended ones and enables catalog-only
			// rules; false means there are no recommended lines and the second pass is skipped.
			if (replaceRecommendedLines(pricingHeader, listRecommendedLines)) {
				//Run pricing with recommended lines only
				cat.debug("Pricing order with recommended lines only");
				
				// Second pass: bRefreshHeaderCharges is false, so violations are not processed
				// again and header charges are matched without a refresh.
				processOrderForPricing(ctx, oOrder, bValidationOnly, pricingHeader, 
						   false, bOnlyRecommendedLines);
			}
	
			if (!bValidationOnly) {
				// For quotes that need recommended-line special processing, any price or award
				// change found after repricing raises OMP90_0013 and stops the call before award
				// cleanup.
				if (oOrder.isQuote() && YFSManageOrderUtils.requiresRecommendedLineSpecialProcessing(oOrder)) {
					checkOrderForPriceChanges(oOrder);
				}
				
				// Runs last so that award actions set by both passes are applied together.
				cleanupAwardsForEntireOrder(oOrder);
			}
		}
		finally
		{
			cat.endTimer("determinePriceForOrder");
		}
	}

	/**
	 * Applies the actions now held on header awards and then on each line's awards: REMOVE set
	 * during initialization for awards pricing did not confirm, or the cleared action for awards
	 * it did.
	 */
	private void cleanupAwardsForEntireOrder(YFS_Order_Header oOrder) {
		cat.beginTimer("cleanupAwardsForEntireOrder");
		// Cleanup the order level awards
		oOrder.handleAwardActions();
		
		// Cleanup each order line's awards 
		for (Iterator i=oOrder.getOrderLineList().iterator(); i.hasNext();) {
			YFS_Order_Line oLine = (YFS_Order_Line) i.next();
			oLine.handleAwardActions();
		}
		cat.endTimer("cleanupAwardsForEntireOrder");
	}

	/**
	 * Throws on the first change it finds, checking header awards, then for each line its unit
	 * price, option prices and awards, so later changes are not reported once one is found.
	 */
	private void checkOrderForPriceChanges(YFS_Order_Header oOrder) {
		cat.beginTimer("checkOrderForPriceChanges");
		for (Iterator i=oOrder.getAwardList().iterator();i.hasNext();) {
			checkAwardForPriceChange(oOrder, null, (YFS_Promotion_Award)i.next());
		}
		
		for (Iterator i=oOrder.getOrderLineList().iterator(); i.hasNext();) {
			YFS_Order_Line oLine = (YFS_Order_Line) i.next();
			// Debug message naming the line being checked.
			cat.debug("Checking order line "+oLine.getOrder_Line_Key());
			
			// An empty first argument asks whether the UnitPrice attribute changed since the line
			// was loaded.
			if (oLine.hasAttributeChanged("","UnitPrice")) {
				throwExceptionForPriceChange(oOrder, oLine, null, null, "UnitPrice");
			}
			
			// Options are checked on their OptionPrice, which priceOrderLineOption sets from the
			// rounded unit price.
			for (Iterator j=oLine.getOrderLineOptionList().iterator(); j.hasNext();) {
				YFS_Order_Line_Option oOption = (YFS_Order_Line_Option)j.next();
				if (oOption.hasAttributeChanged("","OptionPrice")) {
					throwExceptionForPriceChange(oOrder, oLine, oOption, null, "OptionPrice");
				}
			}
			
			for (Iterator j=oLine.getAwardList().iterator(); j.hasNext();) {
				checkAwardForPriceChange(oOrder, oLine, (YFS_Promotion_Award)j.next());
			}
		}
		cat.endTimer("checkOrderForPriceChanges");
	}

	/**
	 * Reports a new or removed award with no attribute name, and an existing award whose amount
	 * moved with the attribute AwardAmount. For example an award with old AwardAmount 5.0 now at
	 * 4.0 throws; one at 5.0 both times passes.
	 */
	private void checkAwardForPriceChange(YFS_Order_Header oOrder, YFS_Order_Line oLine, YFS_Promotion_Award oAward) {
		//New or removed awards are reported right away, otherwise
		//a changed award amount is reported
		if (oAward.isNewRecord() || 
			YFCCommon.equals(oAward.getAction(), YFSManageOrderUtils.YFS_ACTION_REMOVE)
		) {
			throwExceptionForPriceChange(oOrder, oLine, null, oAward, null);
		}
		else if (oAward.getOldValue("AwardAmount") != null && 
			     !YFCDoubleUtils.equals(((Double)oAward.getOldValue("AwardAmount")).doubleValue(), oAward.getAward_Amount())
		) {
			throwExceptionForPriceChange(oOrder, oLine, null, oAward, "AwardAmount");
		}
	}

	/**
	 * Sets up the header for the second pass; the header keeps the recommended lines and
	 * catalog-only flag afterwards, so it cannot be reused for the first pass.
	 */
	private boolean replaceRecommendedLines(OMPPricingHeaderImpl oPricingHeader, List listRecommendedLines) {
		if (listRecommendedLines.isEmpty()) {
			//There are no lines, that is there are no recommended lines to re-price
			//so return
			return false;
		}

		oPricingHeader.setPricingLineList(listRecommendedLines);
		// Restricts the second pass to catalog rules, so promotions are evaluated only on the
		// actual lines priced in the first pass.
		oPricingHeader.setRunCatalogOnlyRules(true);
		return true;
	}

	/**
	 * Splits the header's pricing lines: non-recommended lines, and pricing lines with no order
	 * line, stay in the header; recommended lines are returned for the second pass. Recommended
	 * bundles are returned as the parent followed by its component tree, with the parent marked
	 * price-for-information-only.
	 */
	private List removeAndAlterRecommendedLines(YFSContext ctx, YFS_Order_Header oOrder, OMPPricingHeaderImpl oPricingHeader) {
		List listRecommended = new ArrayList();
		List listActual = new ArrayList();
		
		Set<String> setBundleParentLines = new HashSet<String>();
		
		for (Iterator i=oPricingHeader.getPricingLineList().iterator(); i.hasNext();) {
			OMPPricingOrderLine oPricingLine = (OMPPricingOrderLine)i.next();

			// A pricing line id that matches no order line gives null here, and such a line is
			// kept among the actual lines.
			YFS_Order_Line oLine = (YFS_Order_Line) oOrder.getOrderLine(ctx, oPricingLine.getLine_Id(), 0, 0);
			
			if (oLine != null && oLine.isRecommendedLine()) {
				//If recommended line contains a bundle parent, we don't want 
				//to create a new pricing line, instead we want to add the bundle parent pricing line as "for info only" and
				//at the bundle components to the list.  Otherwise pricing will generate a line for the component and since it 
				//doesn't exist on the order it will be created as a new line
				if (oLine.isBundleParent() && !oLine.isBundleComponent()) {
					// Only top-level bundle parents are recorded; their components are added later
					// from the parent's component tree.
					setBundleParentLines.add(oLine.getPrimaryKey());
				}
				else if (!oLine.isBundleComponent()) {
					// Recommended lines are priced normally in the second pass rather than for
					// information only.
					oPricingLine.setIsLinePriceForInformationOnly(false);
					listRecommended.add(oPricingLine);
				}
			}
			else {
				listActual.add(oPricingLine);
			}
		}
		
		if (!setBundleParentLines.isEmpty()) {
			for (Iterator iterBundleParents=setBundleParentLines.iterator(); iterBundleParents.hasNext();) {
				String sParentId = (String) iterBundleParents.next();
				// The parent's pricing line is looked up in the header before the header's list is
				// replaced below, which is why the replacement comes after this loop.
				OMPPricingOrderLine oPricingLine = oPricingHeader.getPricingOrderLine(sParentId);
				YFSOrderLineValidator.setPriceInfoOnlyForBundlePricingLine(oPricingLine);
				listRecommended.addAll(getAllBundleComponents(oPricingLine));
			}
		}
		
		// From here the header holds only the actual lines, which the first pass prices.
		oPricingHeader.setPricingLineList(listActual);

		return listRecommended;
	}

	/**
	 * Flattens a bundle pricing line depth first with the parent before its components. For
	 * example parent P with components A (which has A1) and B gives P, A, A1, B.
	 */
	private List getAllBundleComponents(OMPPricingOrderLine pricingLine) {
		List allComp = new ArrayList();
		allComp.add(pricingLine);

		for (Iterator i=pricingLine.getBundleComponentList().iterator();i.hasNext();) {
			allComp.addAll(getAllBundleComponents((OMPPricingOrderLine)i.next()));
		}
		
		return allComp;
	}

	/**
	 * Runs one pricing pass and applies its results. bRefreshHeaderCharges marks the first pass,
	 * which processes violations and refreshes header charges; bUpdateValidationFailureReasonCode
	 * lets a second pass compute promotion denial reasons.
	 */
	private void processOrderForPricing(YFSContext ctx, YFS_Order_Header oOrder, 
									    boolean bValidationOnly, OMPPricingHeaderImpl oPricingHeader,
									    boolean bRefreshHeaderCharges, boolean bUpdateValidationFailureReasonCode) {
		cat.beginTimer("processOrderForPricing");
		try
		{
			// With no lines the order pricer is not called at all.
			if (oPricingHeader.getPricingLineList().size() == 0) {
				cat.debug("No lines to price.");
				
				// Only the first pass touches header charges when there is nothing to price; the
				// second pass returns without changes.
				if (bRefreshHeaderCharges) {
					//Delete all system-generated (non-manual) charge records
					ArrayList<YFS_Header_Charges> lstManualHeaderCharge = new ArrayList<YFS_Header_Charges>();
					
			        for (Iterator<YFS_Header_Charges> i = oOrder.getCharges(ctx, false).iterator(); i.hasNext();) {
						YFS_Header_Charges oHC = i.next();
						if(oHC.isManualAdjustment()) {
							lstManualHeaderCharge.add(oHC);
						}
					}
					// The manual charges alone form the desired list, so the non-manual header
					// charges are dropped when reconciled.
					YFSCharge.matchAndUpdateHeaderCharges(ctx, oOrder.getOrder_Header_Key(), "ORD", oOrder.getCharges(ctx, false), lstManualHeaderCharge, true);
				}
				
				return;
			}
		
			// Builds one debug message with the full pricing input; only runs when debug logging
			// is on.
			if (cat.isDebugEnabled()) {
				StringBuilder debugString = new StringBuilder();
				debugString.append("Input to Pricing (PricingInput):\n");
				debugString.append("PricingInput:	Currency=").append(oPricingHeader.getCurrency()).append(".\n");
				debugString.append("PricingInput:	EnterpriseCode=").append(oPricingHeader.getEnterprise_Code()).append(".\n");
				debugString.append("PricingInput:	CustomerID=").append(oPricingHeader.getCustomer_Id()).append(".\n");
				debugString.append("PricingInput:	CustomerContactID=").append(oPricingHeader.getCustomer_Contact_Id()).append(".\n");
				debugString.append("PricingInput:	BuyerUserID=").append(oPricingHeader.getBuyer_User_Id()).append(".\n");
				debugString.append("PricingInput:	OrderReference=").append(oPricingHeader.getOrder_Reference()).append(".\n");
				debugString.append("PricingInput:	OrganizationCode=").append(oPricingHeader.getOrganization_Code()).append(".\n");
				debugString.append("PricingInput:	SellerOrganizationCode=").append(oPricingHeader.getSeller_Organization_Code()).append(".\n");
				debugString.append("PricingInput:	PricingDate=").append(oPricingHeader.getPricing_Date()).append(".\n");
				debugString.append("PricingInput:	repriceAllLines=").append(oPricingHeader.repriceAllLines()).append(".\n");
				
				YFS_Person_Info oPricingAddress = oPricingHeader.getSelection_Criteria().getPersonInfo();

				if (oPricingAddress == null) {
					debugString.append("PricingInput:	PricingAddress=null.\n");
				} else {
					debugString.append("PricingInput:	PricingAddress=").append(oPricingAddress.getAddress_Line1()).
							   append(oPricingAddress.getCity()).
							   append(oPricingAddress.getState()).
							   append(oPricingAddress.getZip_Code()).
							   append(oPricingAddress.getCountry()).append(".\n");
				}

				debugString.append("PricingInput:	SelectionAttributes=").append(oPricingHeader.getSelection_Criteria().getSelectionAttributes()).append(".\n");
				debugString.append("PricingInput:	CarrierServiceCode=").append(oPricingHeader.getPricing_Ship_Info().getCarrier_Service_Code()).append(".\n");
				debugString.append("PricingInput:	ShippingCharge=").append(oPricingHeader.getPricing_Ship_Info().getShipping_Charge()).append(".\n");
				debugString.append("PricingInput:	Number of Manual Adjustments=").append(oPricingHeader.getManualAdjustmentList().size()).append('\n');
				debugString.append("PricingInput:	Number of Manual Pricing Rules=").append(oPricingHeader.getManualRuleAdjustmentList().size()).append('\n');
				debugString.append("PricingInput:	Number of Coupons=").append(oPricingHeader.getCouponLineList().size()).append('\n');
				
				for (Iterator i=oPricingHeader.getPricingLineList().iterator(); i.hasNext();) {
					YPMPricingOrderLine priceLine = (YPMPricingOrderLine)i.next();
					debugString.append("PricingInput:	LineID|ItemID|Uom=").append(priceLine.getLine_Id()).append('|')
					           .append(priceLine.getItem_Id()).append('|')
					           .append(priceLine.getUom()).append(".\n");
					debugString.append("PricingInput:		DeliveryMethod=").append(priceLine.getDelivery_Method()).append(".\n");
					debugString.append("PricingInput:		Quantity=").append(priceLine.getQuantity()).append('\n');
					debugString.append("PricingInput:		ListPrice=").append(priceLine.getList_Price()).append('\n');
					debugString.append("PricingInput:		UnitPrice=").append(priceLine.getUnit_Price()).append('\n');
					debugString.append("PricingInput:		repriceLine=").append(priceLine.repriceLine()).append('\n');
					debugString.append("PricingInput:		IsEligibleForShippingDiscount=").append(priceLine.isEligibleForShippingDiscount()).append('\n');
					debugString.append("PricingInput:		IsLinePriceForInformationOnly=").append(priceLine.isLinePriceForInformationOnly()).append('\n');
					debugString.append("PricingInput:		IsPriceLocked=").append(priceLine.isPriceLocked()).append('\n');
					debugString.append("PricingInput:		Number of Manual Adjustments=").append(priceLine.getManualAdjustmentList().size()).append('\n');
					debugString.append("PricingInput:		Number of Manual Pricing Rules=").append(priceLine.getManualRuleAdjustmentList().size()).append('\n');
				}
		
				cat.debug(debugString);
			}
	
	        cat.beginTimer("OrderPricer.price");
			// The order pricer returns prices, adjustments, taxes, violations and coupon results
			// that the steps below consume.
			YPMPricedOrder oPricingInformation = YPMFactory.getInstance().getOrderPricer().price(ctx, oPricingHeader);
			cat.endTimer("OrderPricer.price");
					
			// Validation mode stops after setting PriceNotSet, before any charge, award, tax or
			// violation update.
			if (bValidationOnly) {
				cat.debug("Only for validation purposes");
				
				setValidationAttributesOnLines(ctx, oOrder, oPricingInformation);
				
				return;
			}
			
			// Do not process violations if this is called on confirmation of a draft order
			if (!oOrder.draftBeingConfirmed()) {
				// Violations are handled in the first pass only and are skipped when a draft order
				// is being confirmed.
				if (bRefreshHeaderCharges) {
					processViolationsForPricing(ctx, oPricingInformation, oPricingHeader);
				}
			}			
			// Lines are processed before header adjustments; priceAllLines may add or cancel lines
			// and run manage-order processing before header charges are rebuilt.
			priceAllLines(ctx, oOrder, oPricingHeader, oPricingInformation);
	
			// Header charges are refreshed only in the first pass, as passed through
			// bRefreshHeaderCharges.
			processOrderHeaderAdjustments(ctx, oPricingInformation, oOrder, bRefreshHeaderCharges);
	
			// Only calculate denial reasons if either new promotions have been applied
			// or we are running pricing the second time when only recommended lines are priced
			if (bRefreshHeaderCharges || bUpdateValidationFailureReasonCode) {			
				// Runs after awards are created, because it relies on Promotion_Applied values
				// that createAwardsForAdjustment set to Y.
				processPromotionsDenialReasons(ctx, oPricingInformation, oOrder);
			}
		}
		finally
		{
			cat.endTimer("processOrderForPricing");
		}
	}

	/**
	 * Sets PriceNotSet to Y or N on each priced line or option depending on whether the pricer
	 * returned a unit price; ids matching neither are only logged.
	 */
	private void setValidationAttributesOnLines(YFSContext ctx, YFS_Order_Header oOrder, YPMPricedOrder oPricingInformation) {
		for (Iterator i=oPricingInformation.getPricedLineList().iterator(); i.hasNext();) {
			YPMPricedOrderLine oPricedLine = (YPMPricedOrderLine)i.next();

			YFS_Order_Line oLine = oOrder.getOrderLine(ctx, oPricedLine.getLine_Id(), 0, 0);
			
			if (oLine != null) {
				if (oPricedLine.getUnit_Price() == null) {
					oLine.setAttribute("PriceNotSet", "Y");
				} else {
					oLine.setAttribute("PriceNotSet", "N");
				}
			} else {
				YFS_Order_Line_Option oLineOption = null;
				// A priced line id that is not an order line key is tried as an order line option
				// key.
				oLineOption = oOrder.getOrderLineOption(ctx, oPricedLine.getLine_Id());
				
				if (oLineOption != null) {
					if (oPricedLine.getUnit_Price() == null) {
						oLineOption.setAttribute("PriceNotSet", "Y");
					} else {
						oLineOption.setAttribute("PriceNotSet", "N");
					}
				} else {
					cat.debug("Line price returned for an invalid line. LineId="+oPricedLine.getLine_Id());
				}
			}			
		}
	}

	/**
	 * Records the violations returned by pricing and expires the ones that no longer exist.
	 * @param oPricingInformation Priced Order Information.
	 */
	public void processViolationsForPricing(YFSContext ctx, YPMPricedOrder oPricingInformation, OMPPricingHeaderImpl oPricingOrder) {
		// Expiring runs first so stale violations are closed before the new set is recorded.
		expireViolations(ctx, oPricingInformation, oPricingOrder);

		for(Iterator iterViolations = oPricingInformation.getViolationStructList().iterator();iterViolations.hasNext();){
			OMPViolationStruct newViolation = (YPMViolationStruct)iterViolations.next();
			// Each returned violation struct is recorded with recordViolations and the false
			// argument after its delete-violations value is cleared.
			newViolation.setDeleteViolations(null);
			OMPFactory.getInstance().getValidationManager().recordViolations(ctx, newViolation, false);
		}
	}

	// Expire violations that no longer exist
	private void expireViolations(YFSContext ctx, YPMPricedOrder oPricingInformation, OMPPricingHeaderImpl oPricingOrder) {
		// Existing violations come from the pricing header, which was built from the order.
		List<YFS_Transaction_Violation> existingViolations = oPricingOrder.getTransactionViolationList();
		// Membership below is decided by the violation objects' equals and hashCode, as with any
		// HashSet.
		Set<YFS_Transaction_Violation> newViolations = new HashSet<YFS_Transaction_Violation>();
		
		Map<String, OMPViolationStruct> expirationStructs = new HashMap<String, OMPViolationStruct>();

		//get all transaction violations from pricing information
		for(Iterator iterViolations = oPricingInformation.getViolationStructList().iterator();iterViolations.hasNext();) {
			OMPViolationStruct violationStruct = (YPMViolationStruct)iterViolations.next();
			
			newViolations.addAll(violationStruct.getTransactionViolations());
		}

		for (YFS_Transaction_Violation existingViolation : existingViolations) {
			// A violation is expired only if pricing did not return it again and it is not already
			// expired.
			if (!newViolations.contains(existingViolation) && !OMPConstants.OMP_TRANS_EXPIRED.equals(existingViolation.getStatus())) {
				OMPViolationStruct expirationStruct = null; 
				// Groups expirations per validation id so each validation is recorded once; for
				// example three stale violations, two under V1 and one under V2, make two structs
				// and two recordViolations calls.
				if (!expirationStructs.containsKey(existingViolation.getValidation_ID())) {
					// A new struct takes the validation from the violation's approval rule and
					// starts with an empty violation list.
					expirationStruct = new OMPViolationStruct(
							existingViolation.getOrder_Approval_Rule().getValidation(),
							new ArrayList<>(),
							null, 
							0
						);
					expirationStructs.put(existingViolation.getValidation_ID(), expirationStruct);
				} else {
					expirationStruct = expirationStructs.get(existingViolation.getValidation_ID());
				}
				// The status is set before recording so the validation manager receives the
				// violations already marked expired.
				existingViolation.setStatus(OMPConstants.OMP_TRANS_EXPIRED);
				expirationStruct.getTransactionViolations().add(existingViolation);
			}
		}

		// Expire any existing violations
		for (String validationID : expirationStructs.keySet()) {
			// One recordViolations call for each validation that has expired violations; nothing
			// is called when the map is empty.
			OMPFactory.getInstance().getValidationManager().recordViolations(ctx, expirationStructs.get(validationID), false);
		}
	}
		
	/**
	 * Groups awards by promotion key so that promotions and awards can be re-linked in both
	 * directions before pricing starts.
	 */
	private class PromotionAwardMap {
		/**
		 * Promotion key to the awards that reference it; header and line awards share this map.
		 */
		private final Map<String, List<YFS_Promotion_Award>> mapPromotionKeyToAwardCol = new HashMap<String, List<YFS_Promotion_Award>>();
		 
		public void associate(YFS_Promotion_Award award) {
			// Awards without a promotion key are not grouped and so are never linked to a
			// promotion here.
			if (YFCCommon.isVoid(award.getPromotion_Key())) return;
			
			List list = mapPromotionKeyToAwardCol.get(award.getPromotion_Key());
			
			if (list == null) {
				list = new ArrayList<YFS_Promotion_Award>();
				mapPromotionKeyToAwardCol.put(award.getPromotion_Key(), list);
			}
			
			list.add(award);			
		}

		/**
		 * Gives the promotion the awards grouped under its key and points each of them back to the
		 * promotion; a promotion with no grouped awards gets an empty list.
		 */
		public void linkAwards(YFS_Promotion oPromo) {
			List<YFS_Promotion_Award> list = mapPromotionKeyToAwardCol.get(oPromo.getPromotion_Key()); 
			
			if (list == null) {
				list = new ArrayList<YFS_Promotion_Award>();
			}
			
			oPromo.setAwardList(list);
			
			for (YFS_Promotion_Award award: list) {
				award.setPromotion(oPromo);
			}
		}		
	}
	
	/**
	 * Prepares the order for a pricing run: awards default to REMOVE with the internal-creation
	 * marker cleared, promotions default to not applied, and promotions are re-linked to their
	 * awards. createAwardsForAdjustment later restores what pricing confirms.
	 */
	private void initializeOrderForPricingResults(YFS_Order_Header order) {
		PromotionAwardMap oMap = new PromotionAwardMap();
		
		//Mark applied promotions/coupons to NO and mark awards associated with 
		//such promotions/coupons to remove
		cat.debug("Resetting header awards");
		// Header awards are grouped before any promotion is linked, so line promotions can see
		// header awards with the same promotion key.
		for (Iterator i=order.getAwardList().iterator();i.hasNext();) {
    		YFS_Promotion_Award award = (YFS_Promotion_Award)i.next();
    		
    		// Stays REMOVE unless createAwardsForAdjustment clears the action for an award pricing
    		// returns again.
    		award.setAction(YFSManageOrderUtils.YFS_ACTION_REMOVE);
    		// Clearing the marker makes the first adjustment of this run overwrite the award
    		// amount instead of adding to the previous run's amount.
    		award.setAttribute("AwardCreatedInternally", null);
    		
			oMap.associate(award);
		}
    	
    	cat.debug("Resetting line award and promotions");
    	for (Iterator iterLines=order.getOrderLineList().iterator();iterLines.hasNext();) {
    		YFS_Order_Line oLine = (YFS_Order_Line)iterLines.next();
    		
    		for (Iterator iterLineAwards=oLine.getAwardList().iterator();iterLineAwards.hasNext();) {
    			YFS_Promotion_Award award = (YFS_Promotion_Award)iterLineAwards.next();
    			
    			award.setAction(YFSManageOrderUtils.YFS_ACTION_REMOVE);
    			award.setAttribute("AwardCreatedInternally", null);
    			
    			oMap.associate(award);
    		}
    		
			for (Iterator iterLinePromotions=oLine.getPromotionList().iterator();iterLinePromotions.hasNext();) {
				YFS_Promotion promotion = (YFS_Promotion)iterLinePromotions.next();
				
				// Reset to N with a blank denial reason; set back to Y when an award is created
				// for the promotion, or given a reason in processPromotionsDenialReasons.
				promotion.setPromotion_Applied("N");
				promotion.setDenial_Reason(" ");
				
				oMap.linkAwards(promotion);
    		}    			
    	}

    	cat.debug("Resetting header promotions");
		// Header promotions are linked last, after every header and line award has been grouped.
		for (Iterator iterHeaderPromotions=order.getPromotionList().iterator();iterHeaderPromotions.hasNext();) {
			YFS_Promotion promotion = (YFS_Promotion)iterHeaderPromotions.next();
			
			promotion.setPromotion_Applied("N");
			promotion.setDenial_Reason(" ");
			
			oMap.linkAwards(promotion);
		}
		
		order.calculateOldManualDiscountPercentage();
	}
	
	/**
	 * Applies priced lines to order lines and options, adds lines for missing-line awards, cancels
	 * lines pricing dropped, reruns manage order if needed, then reconciles line charges and
	 * taxes. Charges are collected per line in a map first and only written after all lines are
	 * priced.
	 */
	private void priceAllLines(YFSContext ctx, YFS_Order_Header oOrder, 
								OMPPricingHeaderImpl oPricingHeader,
								YPMPricedOrder oPricingInformation) {
		cat.beginTimer("priceAllLines");
		// Order line key to the charges collected for it; an option uses its parent line's key, so
		// line and option charges end up in one list.
		Map<String, List<YFS_Line_Charges>> mapLinesToCharges = new HashMap<String, List<YFS_Line_Charges>>();

		List<YFS_Order_Line> newLineList = new ArrayList<YFS_Order_Line>();

		if (cat.isDebugEnabled()) {
			cat.debug("Number of priced Lines" + oPricingInformation.getPricedLineList().size());
		}
		
		YPMPricedOrderLine oldPricedLine = null;
		// Header extension data returned by pricing is stored on the order and read into its
		// custom fields.
		if(!YFCObject.isVoid(oPricingInformation.getExtensions())){
			if (cat.isDebugEnabled()) {
				cat.debug("updating extendsions for header");
			}
			oOrder.setExtendedAttributes(oPricingInformation.getExtensions());
			oOrder.customReadXML(oPricingInformation.getExtensions());
		}
		for (Iterator i=oPricingInformation.getPricedLineList().iterator();i.hasNext();) {
    		YPMPricedOrderLine oPricedLine = (YPMPricedOrderLine)i.next();
			if (cat.isDebugEnabled()) {
    			cat.debug("priced Line is" + oPricedLine);
    		}

    		// A priced line id is tried first as an order line, then as an option key; an id
    		// matching neither may become a new line.
    		YFS_Order_Line oLine = (YFS_Order_Line) oOrder.getOrderLine(ctx, oPricedLine.getLine_Id(), 0, 0);
    		
    		if (oLine != null) {
    			priceOrderLine(ctx, oPricingInformation, mapLinesToCharges, oPricedLine, oLine);
    			if(oldPricedLine == null && !YFCObject.isVoid(oPricedLine.getLineAdjustmentList()) &&
    					oPricedLine.getLineAdjustmentList().size()>0) {
    				oldPricedLine = oPricedLine;
    			}
    		} else {
    			YFS_Order_Line_Option oLineOption = null;
    			oLineOption = oOrder.getOrderLineOption(ctx, oPricedLine.getLine_Id());
    			
    			if (oLineOption != null) {
    				priceOrderLineOption(ctx, oPricingInformation, mapLinesToCharges, oPricedLine, oLineOption);
    			} else {
    				cat.debug("Line price returned for an invalid line. LineId="+oPricedLine.getLine_Id());
    				// A new line is added only when one of the priced line's adjustments belongs
    				// to a rule category configured under EXTRALINE_AWARD_TYPE.
    				if(doProcessAddMissingLine(ctx, oOrder, oPricedLine)) {
    	    			addOrderLineForAdjustment(ctx, oOrder, oPricingInformation, mapLinesToCharges, oPricedLine, newLineList);
    				}
    			}			
    		}
    	}

		// Cancels lines that were sent to pricing but came back without a priced line, when they
		// carry a configured extra-line award.
		updateOrderWithLineNAwards(ctx, oOrder, oPricingHeader, oPricingInformation);
		
		// If an order line has been added for invoking an adjustment on the order
		// call process order on the entire order
		if (oOrder.getIsOrderProcessingRequiredForLineAdjustment() != null &&
			oOrder.isOrderProcessingRequiredForLineAdjustment()
		) {
		    // Runs when a line was added for an adjustment or cancelled for an award; pricing
		    // requests made during this pass return early because the flag is still set.
		    cat.beginTimer("ProcessingOrderForLineAdjustment(s)");
			YFSManageOrder manageService = new YFSManageOrder();
			YFSManageOrder.processManageOrder(ctx, oOrder);
	        cat.endTimer("ProcessingOrderForLineAdjustment(s)");
	        
			// Remove the flag so that price can be re-calculated next time around
			oOrder.setIsOrderProcessingRequiredForLineAdjustment(null);
		}
		
		cat.beginTimer("setLineChargesOnOrderLine");

		// Add the charges to each line
		for (Iterator iLines=oPricingInformation.getPricedLineList().iterator();iLines.hasNext();) {
			YPMPricedOrderLine oPricedLine = (YPMPricedOrderLine)iLines.next();
			
			YFS_Order_Line oLine = (YFS_Order_Line) oOrder.getOrderLine(ctx, oPricedLine.getLine_Id(), 0, 0);
			
			// Ids that are not order lines, such as option keys, are skipped; option charges sit
			// under their parent line's key and are applied when that parent line is itself among
			// the priced lines.
			if (oLine == null) {
				continue;
			}
			
			List listCharges = (List)mapLinesToCharges.get(oLine.getPrimaryKey());
			
			// A line with no collected charges gets an empty list, so reconciliation still runs
			// for it.
			if(listCharges == null) listCharges = new ArrayList();  
			
			// Merges same-key charges, for example line and option adjustments from the same rule,
			// before matching against stored charges.
			mergeCharges(listCharges);
			
			YFSCharge.matchAndUpdateLineCharges(ctx, oLine.getOrder_Header_Key(), oLine.getOrder_Line_Key(), "ORD", oLine.getCharges(ctx, false), listCharges, oLine, true);
			
			List<YPMPricedTax> pricedLineTaxesList = oPricedLine.getPricedLineTaxesList();

			// Each priced tax element becomes a new YFS_Tax_Breakup tied to the order and this
			// line, and the batch is handed to processNewTaxes.
			if(!YFCObject.isVoid(pricedLineTaxesList) && pricedLineTaxesList.size() >0) {
				YFCElement taxElement = null;
				YFS_Tax_Breakup oTax = null;
				List<YFS_Tax_Breakup> temp = new ArrayList<YFS_Tax_Breakup>();
				
				for (YPMPricedTax ypmPricedTax : pricedLineTaxesList) {
					taxElement = ypmPricedTax.getTaxElement();
					oTax = YFS_Tax_Breakup.newInstance(ctx);
					
					oTax.readXML(taxElement);
					oTax.setOrderHeader(oOrder);
					oTax.setOrderLine(oLine);
					
					// Keeps the source element on the tax object under the attribute XMLRead.
					oTax.setAttribute("XMLRead",taxElement);
					
					temp.add(oTax);
				}
				
		    	oLine.processNewTaxes(ctx, 0, temp);
			}
		}
		
		// New lines were keyed by the pricing line id so the lookups above could find them; they
		// get a generated unique key only after charges are matched.
		updateOrderLineKey(ctx, newLineList);
		
		cat.endTimer("setLineChargesOnOrderLine");
		cat.endTimer("priceAllLines");
	}

	/* Pricing returned some adjustment for an order line, which is not sent in for pricing,  
	 * This is generally the case for free gift items configured to be added over a period. So if there 
	 * are some adjustments returned for this fake line then check if there is a rule configured to add the 
	 * free gift lines if the order was earlier not eligible for adjsutment.
	 * 
	 */
	private boolean doProcessAddMissingLine(YFSContext ctx, YFS_Order_Header oOrder, YPMPricedOrderLine oPricedLine){
		// Extra-line award types are configured as common codes for the order's enterprise and
		// document type.
		List<YFS_Common_Code> commonCodeList = YFSRuleManager.getCommonCodeList(ctx, "EXTRALINE_AWARD_TYPE", 
				oOrder.getEnterprise_Code(), oOrder.getDocument_Type());
		
		// Without configured codes no line is ever added, and the adjustments are not inspected.
		if (commonCodeList == null || commonCodeList.size() <1) {
			return false;
		}
		List adjList = getAllLineAdjustments(oPricedLine);		
		if(adjList.size() > 0){			
			// Returns true at the first adjustment whose rule category equals a code value; for
			// example codes {GIFT} and one order adjustment with category GIFT give true.
			for(Iterator<YPMAdjustment> iterAdj = adjList.iterator();iterAdj.hasNext();){
				YPMAdjustment oAdj = (YPMAdjustment)iterAdj.next();
				
				for (YFS_Common_Code oCommonCode : commonCodeList) {
					if(YFCCommon.equals(oCommonCode.getCode_Value() , oAdj.getPricing_Rule().getRule_Category())){						
						return true;
					}
				}				
			}
		}
		return false;
	}

	/**
	 * Collects the line, order and shipping adjustments of a priced line in that order, skipping
	 * void lists; it returns an empty list when none exist.
	 */
	private List getAllLineAdjustments(YPMPricedOrderLine oPricedLine) {
		List adjList = new ArrayList();
		
		if (!YFCObject.isVoid(oPricedLine.getLineAdjustmentList())) {
			cat.debug("Found Line Adjustments for Line: "+oPricedLine.getLine_Id());
			adjList.addAll(oPricedLine.getLineAdjustmentList());
		} else {
			cat.debug("No Line Adjustments for Line: "+oPricedLine.getLine_Id());
		}
		if (!YFCObject.isVoid(oPricedLine.getOrderAdjustmentList())) {
			cat.debug("Processing Order Adjustments for Line: "+oPricedLine.getLine_Id());
			adjList.addAll(oPricedLine.getOrderAdjustmentList());
		} else {
			cat.debug("No Order Adjustments for Line: "+oPricedLine.getLine_Id());
		}
		if (!YFCObject.isVoid(oPricedLine.getShippingAdjustmentList())) {
			cat.debug("Processing Shipping Adjustments for Line: "+oPricedLine.getLine_Id());
			adjList.addAll(oPricedLine.getShippingAdjustmentList());
		} else {
			cat.debug("No Shipping Adjustments for Line: "+oPricedLine.getLine_Id());
		}
		return adjList;
	}

	//Changes the order line key for the new order lines
	private void updateOrderLineKey(YFSContext ctx,
									List<YFS_Order_Line> newLineList) {
		//Update the key for the order line 
		for (YFS_Order_Line oNewLine : newLineList) {
			// Replaces the temporary key, which was the pricing line id, with a unique key from
			// the order line DB home.
			oNewLine.setOrder_Line_Key(YFS_Order_LineDBHome.getInstance().getUniqueKey(ctx, YFS_Order_Line.getTableCode()));
		}
		
	}

	/**
	 * Combines charges in place that share record type, category and trimmed name, keeping the
	 * first and adding the later ones into it. For example two ORD line charges DISCOUNT:PROMO of
	 * -5 and -3 leave one charge of -8. Surviving charges then generate their dynamic input XML.
	 */
	private void mergeCharges(List<OMPCharge> listCharges) {
		//Merge charges of the same category and type and add the charge breakups
		Map mapChargeKeysToCharges = new HashMap();
		
		for (Iterator i=listCharges.iterator();i.hasNext();) {
			OMPCharge charge = (OMPCharge) i.next();

			// A void charge name becomes a single space so nameless charges of one type and
			// category still share a key.
			String sKey = charge.getRecord_Type() + ":" + charge.getCharge_Category() + ":" + 
						  (YFCCommon.isVoid(charge.getCharge_Name())?" ":charge.getCharge_Name().trim());

			if (mapChargeKeysToCharges.containsKey(sKey)) {
				OMPCharge otherCharge = (OMPCharge)mapChargeKeysToCharges.get(sKey);
				
				// A void Is_Manual counts as Y on both sides of the comparison.
				String sChargeManual = YFCCommon.isVoid(charge.getIs_Manual())?"Y":charge.getIs_Manual();
				String sOtherChargeManual = YFCCommon.isVoid(otherCharge.getIs_Manual())?"Y":otherCharge.getIs_Manual();
				
				// Charges on one key must agree on manual versus system; a mismatch raises
				// OMP85_0062 with both charges' category, name and manual flag.
				if (!YFCCommon.equals(sChargeManual, sOtherChargeManual)) {
					YFCException ex = new YFCException("OMP85_0062");
					
					ex.setAttribute("ChargeCategory1", charge.getCharge_Category());
					ex.setAttribute("ChargeName1", charge.getCharge_Name());
					ex.setAttribute("IsManual1", sChargeManual);
					
					ex.setAttribute("ChargeCategory2", otherCharge.getCharge_Category());
					ex.setAttribute("ChargeName2", otherCharge.getCharge_Name());
					ex.setAttribute("IsManual2", sOtherChargeManual);
					
					throw ex; 
				}
				
				// The list is assumed to hold one charge type, since the other charge is cast to
				// the same type as the current one.
				if (charge instanceof YFS_Line_Charges) {
					mergeLineCharge((YFS_Line_Charges)charge, (YFS_Line_Charges)otherCharge);
				}
				else {
					mergeHeaderCharge((YFS_Header_Charges)charge, (YFS_Header_Charges)otherCharge);
				}
				
				// Removing through the iterator drops the merged duplicate without a
				// ConcurrentModificationException.
				i.remove();
			} else {
				mapChargeKeysToCharges.put(sKey, charge);
			}
		}
		
		for (Iterator iterCharges=listCharges.iterator();iterCharges.hasNext();) {
			OMPCharge charge = (OMPCharge) iterCharges.next();
			charge.generateDynamicInputXML();
		}
	}

	/**
	 * Adds the amounts and charge breakups of one line charge to another.
	 */
	private YFS_Line_Charges mergeLineCharge(YFS_Line_Charges fromCharge, YFS_Line_Charges destinationCharge) {
		destinationCharge.setChargeamount(destinationCharge.getChargeamount()+fromCharge.getChargeamount());
		destinationCharge.setChargeperline(destinationCharge.getChargeperline()+fromCharge.getChargeperline());
		destinationCharge.setChargeperunit(destinationCharge.getChargeperunit()+fromCharge.getChargeperunit());
		
		destinationCharge.getChargeBreakupList().addAll(fromCharge.getChargeBreakupList());
		
		return destinationCharge;
	}

	/**
	 * Adds the new charge amount into the existing header charge and appends its breakups.
	 */
	private YFS_Header_Charges mergeHeaderCharge(YFS_Header_Charges newCharge, YFS_Header_Charges existingCharge) {
		existingCharge.setCharge(existingCharge.getCharge()+newCharge.getCharge());
		existingCharge.getChargeBreakupList().addAll(newCharge.getChargeBreakupList());
		return existingCharge;
	}

	/**
	 * Finds or creates the award for the adjustment's pricing rule, keyed by rule name, so one
	 * award exists per rule on a line or on the header. The first adjustment in a run sets every
	 * award field; later ones for the same rule only add to the amount. For example applied
	 * amounts -4 then -6 give an award of -10.
	 */
	private YFS_Promotion_Award createAwardsForAdjustment(YFSContext ctx, YFS_Order_Header oOrder, YFS_Order_Line oLine, YPMAdjustment adj, Map<String, YFS_Promotion_Award> mapPricingRuleToAward) {
		String sPricingRuleID = adj.getPricing_Rule().getPricing_Rule_Name();
		
		YFS_Promotion_Award oAward = mapPricingRuleToAward.get(sPricingRuleID);		
	
		if (oAward == null) {
			cat.debug("Award not found in map " + sPricingRuleID); 
			//If we cannot find an award to be modified then create a new award and attach this 
			//to the line or order
			oAward = YFS_Promotion_Award.newInstance(ctx);
			
			// The new award is stored in the map so later adjustments for the same rule reuse it.
			mapPricingRuleToAward.put(sPricingRuleID, oAward);
			
			// Attached to the line when one is given, otherwise to the order header.
			if (oLine != null) {
				oLine.addAward(oAward);
				oAward.setOrderLine(oLine);
			}
			else {
				oOrder.addAward(oAward);
			}
			
			oAward.setOrderHeader(oOrder);
		}	
	
		// AwardCreatedInternally is cleared during initialization and set below, which tells an
		// award already set in this run from one left from an earlier run.
		if (YFCCommon.equals(oAward.getAttribute("AwardCreatedInternally"), "Y")) {
			cat.debug("Increasing award amount on award");
			oAward.setAward_Amount(oAward.getAward_Amount() + adj.getAdjustment_Applied());	
		} else {
			cat.debug("First time award was found.");
			
			oAward.setAttribute("AwardCreatedInternally", "Y");
			
			// For coupon rules the award's promotion id is the coupon id, and the order promotion
			// with that id is marked applied.
			if (adj.getPricing_Rule().isCouponRule()) {
				String sCouponID = adj.getPricing_Rule().getCoupon().getCoupon_ID();
				oAward.setPromotion_Id(sCouponID);
			
				YFS_Promotion oPromotion = oOrder.getPromotion(ctx, null, sCouponID);
				
				if (oPromotion != null) {
					oAward.setPromotion_Key(oPromotion.getPromotion_Key());
					oAward.setPromotion(oPromotion);
					oPromotion.setPromotion_Applied("Y");
					oPromotion.setDenial_Reason(null);
			
					//If the award or promotion is new then putting in the relationship.
					//This is needed since we still have the old values for a modified award. 
					if (oAward.isNewRecord() || oPromotion.isNewRecord()) {
						oPromotion.addAward(oAward);
					}
					
					// Promotion references are maintained for coupon promotions only; manual rule
					// promotions do not reach this call.
					setPromotionReferences(adj, oPromotion, oAward, oLine);
				}
				else {
					cat.debug("Coupon rule applied even though promotion doesn't exist on the order.");
				}
			}
			else if (adj.getPricing_Rule().isManualRule()) {
				String sPromotionId = adj.getPricing_Rule().getPricing_Rule_Name();
				oAward.setPromotion_Id(sPromotionId);
				
				YFS_Promotion oPromo = null;
		
				if (oLine != null) {
					oPromo = oLine.getPromotion(null, sPromotionId);
				}
				
				if (oPromo == null) {
					oPromo = oOrder.getPromotion(ctx, null, sPromotionId);
				}
				
				if (oPromo != null) {
					oAward.setPromotion_Key(oPromo.getPromotion_Key());
					oAward.setPromotion(oPromo);
					oPromo.setPromotion_Applied("Y");
					oPromo.setDenial_Reason(null);
		
					// If the award or promotion is new then putting in the relationship.
					// This is needed since we still have the old values for a modified award. 
					if (oAward.isNewRecord() || oPromo.isNewRecord()) {
						oPromo.addAward(oAward);
					}
				}
				else {
					cat.debug("Manual Pricing Rule applied even though promotion doesn't exist on the order or line.");
				}
			}
			
			//Set/Update new award attributes
			oAward.setAction(null);
			// Clearing the action above cancels the REMOVE set during initialization, so this
			// award is kept by the award cleanup.
			oAward.setAward_Type(adj.getPricing_Rule().getRule_Category());
			oAward.setAward_Applied("Y");
			// The amount is set rather than added here, discarding the amount from any earlier
			// pricing run.
			oAward.setAward_Amount(adj.getAdjustment_Applied());
			oAward.setAward_Id(sPricingRuleID);				
			oAward.setCharge_Category(adj.getPricing_Rule_Action().getCharge_Category());
			oAward.setCharge_Name(adj.getPricing_Rule_Action().getCharge_Name());				
			oAward.setDescription(adj.getPricing_Rule().getDescription());
		}
		
		return oAward;
	}
	
	/**
	 * Orders promotion references by reference sequence and then by reference id; descending order
	 * is made by swapping the operands. Both fields are compared directly, so neither may be null.
	 */
	class PromotionReferenceSorter implements Comparator<YFS_Promotion_Reference> {
		private boolean ascending = false;
		
		public PromotionReferenceSorter(boolean asc) {
			ascending = asc;
		}
		
		public int compare(YFS_Promotion_Reference o1, YFS_Promotion_Reference o2) {
			YFS_Promotion_Reference obj1 = ascending?o1:o2;
			YFS_Promotion_Reference obj2 = ascending?o2:o1;
			
			// compareTo on the sequence values; a tie falls back to comparing reference ids.
			int result = obj1.getReference_Sequence().compareTo(obj2.getReference_Sequence());
		    
		    if (result == 0) {
		    	result = obj1.getReference_Id().compareTo(obj2.getReference_Id());
		    }
		    
			return result;
		}
	}
	
	//When pricing re-calculates things, we want to make sure we update 
	//the proper references and not blindly create a new reference for 
	//the same promotion/award.  Otherwise we will end up with extraneous references.
	//This method manages the creation and deletion of promotion references and their association
	//with awards	
	private void setPromotionReferences(YPMAdjustment adj, YFS_Promotion oPromotion, YFS_Promotion_Award oAward, YFS_Order_Line oLine) {
		// External coupons have no references managed here.
		if (oPromotion.getIs_External_Coupon()) {
			return;
		}
		
		// Every reference on the promotion, whether or not it is already tied to an award.
		List<YFS_Promotion_Reference> listAllPromotionRefs = oPromotion.getPromotionReferenceList();

		//If this is a line adjustment then reference should only be added to the matching quantity of lines.
		//Also, on repricing you still want to retain the old references.
		if (oLine != null && adj.getAdjustment_Quantity() != null) {
			// For a line adjustment with a quantity, the award's reference count is brought to
			// that quantity by attaching free references or detaching its own.
			double iQty = adj.getAdjustment_Quantity();
			List<YFS_Promotion_Reference> listPromotionRefs = oAward.getPromotionReferenceList();

			//If references are less then the quantity, then add all references,
			//if they are more then remove the higher references
			if (iQty > listPromotionRefs.size()) {
				// Number of references still needed; for example quantity 3 with 1 attached gives
				// 2.
				double iNoOfRefs = iQty-listPromotionRefs.size();
				// Ascending order means free references with the lowest sequence are attached
				// first.
				Collections.sort(listAllPromotionRefs, new PromotionReferenceSorter(true));
				
				for (Iterator iterAllRefs = listAllPromotionRefs.iterator(); iterAllRefs.hasNext();) {
					YFS_Promotion_Reference oPromotionRef = (YFS_Promotion_Reference) iterAllRefs.next();
					
					// Only references with no award are taken; if fewer are free than needed, the
					// loop ends with fewer attached.
					if (oPromotionRef.getPromotion_Award() == null) {
						oPromotionRef.setPromotion_Award(oAward);
						oPromotionRef.setPromotion_Award_Key(oAward.getPromotionAwardKeyGenerateIfReq());
						oAward.getPromotionReferenceList().add(oPromotionRef);
						
						iNoOfRefs--;
						// Stops once the needed count has been attached.
						if (iNoOfRefs == 0) {
							break;
						}
					}
				}
			}
			else if (iQty < listPromotionRefs.size()) {
				// Number to detach; for example quantity 1 with 3 attached gives 2.
				double iNoOfRefs = listPromotionRefs.size()-iQty;
				// Descending order means the references with the highest sequence are detached
				// first.
				Collections.sort(listPromotionRefs, new PromotionReferenceSorter(false));
				
				// References are removed through the iterator while the list is being iterated.
				for (Iterator iterRefs = listPromotionRefs.iterator(); iterRefs.hasNext();) {
					YFS_Promotion_Reference oPromotionRef = (YFS_Promotion_Reference) iterRefs.next();
					
					oPromotionRef.setPromotion_Award(null);
					// The award key is set to a single space rather than null when a reference is
					// detached.
					oPromotionRef.setPromotion_Award_Key(" ");
					iterRefs.remove();
					
					iNoOfRefs--;
					if (iNoOfRefs == 0) {
						break;
					}
				}
			}
		}
		else {
			// Without a line or a quantity, every free reference of the promotion is attached to
			// this award.
			for (YFS_Promotion_Reference oPromotionRef : listAllPromotionRefs) {
				if (oPromotionRef.getPromotion_Award() == null) {
					oPromotionRef.setPromotion_Award(oAward);
					oPromotionRef.setPromotion_Award_Key(oAward.getPromotionAwardKeyGenerateIfReq());
					oAward.getPromotionReferenceList().add(oPromotionRef);
				}
			}
		}
	}

	/**
	 * Maps award id to award for a line's awards, or the order's awards when the line is null; a
	 * repeated award id keeps the last award.
	 */
	private Map<String, YFS_Promotion_Award> initializeMapOfAwards(YFS_Order_Header oOrder, YFS_Order_Line line) {
		Map<String, YFS_Promotion_Award> mapAwards = new HashMap<String, YFS_Promotion_Award>();

		List listAwards = null;
		
		if (line != null) {
			listAwards = line.getAwardList();
		}		
		else {
			listAwards = oOrder.getAwardList();
		}
		
		cat.debug("List of awards.size()="+listAwards.size());
		
		for(Iterator i=listAwards.iterator();i.hasNext();){
			YFS_Promotion_Award award = (YFS_Promotion_Award)i.next();
			if (cat.isDebugEnabled()) {
				cat.debug("Initializing map to use award " + 
						award.getAward_Id() + ":" + 
						award.getAward_Type() + ":" + 
						award.getPromotion_Id() +
						" with Action=" + award.getAction());
				cat.debug("Award belongs to OrderLineKey = "+award.getOrder_Line_Key());
			}

			mapAwards.put(award.getAward_Id(), award);
		}
		
		return mapAwards;
	}	
	
	/**
	 * Creates an order line for a priced line that has no matching line or option, prices it like
	 * any other line and flags the order so manage order runs again.
	 */
	private void addOrderLineForAdjustment(YFSContext ctx, YFS_Order_Header oOrder, YPMPricedOrder oPricingInformation,
		Map<String, List<YFS_Line_Charges>> mapLinesToCharges, YPMPricedOrderLine oPricedLine, List newLineList) {

		cat.beginTimer("addOrderLineForAdjustment");
		if (cat.isDebugEnabled()) {
			cat.debug("Creating OrderLine for price line: "+oPricedLine.getLine_Id());
			cat.debug("	ItemID|UOM. = "+oPricedLine.getItem_Id()+"|"+oPricedLine.getUom()+".");
			cat.debug("	UnitPrice|ListPrice|Quantity. = "+oPricedLine.getUnit_Price()+"|"+
														   oPricedLine.getLine_Price()+"|"+
														   oPricedLine.getQuantity()+".");						
		}

		// The first order line serves as the source of attributes, so the order must already have
		// at least one line.
		YFS_Order_Line oOldLine = (YFS_Order_Line)oOrder.getOrderLineList().get(0);
		
		YFS_Order_Line oLine = createNewOrderLineForPricedLine(ctx, oOrder, oOldLine, oPricedLine);
		
		// The new line is priced through the same path, so its charges go into the map under the
		// pricing line id.
		priceOrderLine(ctx, oPricingInformation, mapLinesToCharges, oPricedLine, oLine);
		
		// Collected so updateOrderLineKey can give the line a generated key later.
		newLineList.add(oLine);
		
		// Indicate to manage order that it needs to process the order again
		// as a result of the new line.
		oOrder.setIsOrderProcessingRequiredForLineAdjustment("Y");
		
		cat.endTimer("addOrderLineForAdjustment");
	}
	
	private YFS_Order_Line createNewOrderLineForPricedLine(YFSContext ctx, YFS_Order_Header oOrder, YFS_Order_Line oOldLine, YPMPricedOrderLine oPricedLine) {
		// Default the order line as free gift line.
		// Also remember the pricing engine identifier for this line so 
		// that the adjustments received are mapped properly to this.

		//Get the template
		YFCElement elemTemplate = YFSManageOrderUtils.getOrderDocumentTemplate(ctx, oOrder, "FreeGiftLineDefaultTemplate");
		
		// Copies the source line's attributes through the FreeGiftLineDefaultTemplate so only the
		// template's attributes are carried over.
		YFCElement elemAttributes = oOldLine.getXML(YFCDocument.createDocument(), elemTemplate);
		// Line numbers are removed so readXML does not give the new line the source line's
		// numbers.
		elemAttributes.removeAttribute("PrimeLineNo");
		elemAttributes.removeAttribute("SubLineNo");

		YFS_Order_Line oNewLine = YFS_Order_Line.newInstance(ctx);
		
		// Quantity and prices come from the priced line instead of the source line.
		elemAttributes.setAttribute("OrderedQty", oPricedLine.getQuantity());
		elemAttributes.setAttribute("UnitPrice", oPricedLine.getUnit_Price());
		elemAttributes.setAttribute("ListPrice", oPricedLine.getList_Price() );
		
		// Header key and order are set before readXML and before the line is added to the order.
		oNewLine.setOrder_Header_Key(oOrder.getOrder_Header_Key());
		oNewLine.setOrder(oOrder);
		oNewLine.readXML(elemAttributes);
		
		oNewLine.setIsOrderProcessingRequiredForLineAdjustment("Y");
		oOrder.addOrderLine(oNewLine);
		
		oNewLine.setItem_Id(oPricedLine.getItem_Id());
		oNewLine.setUom(oPricedLine.getUom());
		// Item group code is fixed to PROD for lines added this way.
		oNewLine.setItem_Group_Code("PROD");
		oNewLine.setDelivery_Method(oPricedLine.getDelivery_Method());
		// The pricing line id becomes the temporary key so getOrderLine lookups in priceAllLines
		// can find this line.
		oNewLine.setOrder_Line_Key(oPricedLine.getLine_Id());
		
		oNewLine.setAction(YFSManageOrderUtils.YFS_ACTION_CREATE);
		
		//Setting the other attributes on line like OrderLineTranKey, PrimeLineNo,
		//CreatorOrgCode, etc.
		YFSOrderLineValidator.getInstance().setOneTimeLineAttributes(ctx, oOrder, oNewLine);
		
		//Set back the prime line number information
		elemAttributes.setAttribute("PrimeLineNo", oNewLine.getPrime_Line_No());
		// The line element handed to setLineElement carries the line numbers and key assigned
		// above rather than the removed ones.
		elemAttributes.setAttribute("SubLineNo", oNewLine.getSub_Line_No());
		elemAttributes.setAttribute("OrderLineKey", oNewLine.getOrder_Line_Key());
		
		oNewLine.setLineElement(elemAttributes);

		return oNewLine;
	}

	/**
	 * For each pricing line with non-zero quantity that has no priced line with the same id,
	 * cancels the order line if it carries a configured extra-line award. The match is a nested
	 * scan of the priced lines for each pricing line.
	 */
	private void updateOrderWithLineNAwards(YFSContext ctx, YFS_Order_Header oOrder,
		OMPPricingHeaderImpl oPricingHeader, YPMPricedOrder oPricingInformation) {
		cat.beginTimer("updateOrderWithLineNAwards");
		try {
			if (cat.isDebugEnabled()) {
				cat.debug("Number of pricing Lines" + oPricingHeader.getPricingLineList().size());
				cat.debug("Number of priced Lines" + oPricingInformation.getPricedLineList().size());
			}
			boolean found = false;
			
			List<YFS_Common_Code> commonCodeList = YFSRuleManager.getCommonCodeList(ctx, "EXTRALINE_AWARD_TYPE", 
					oOrder.getEnterprise_Code(), oOrder.getDocument_Type());
			
			// Without configured extra-line award types nothing is cancelled; the finally block
			// still ends the timer.
			if (commonCodeList == null || commonCodeList.size() < 1) {
				return;
			}
			
			for (Object o : oPricingHeader.getPricingLineList()) {
				YPMPricingOrderLine pricingLine = (YPMPricingOrderLine) o; 
				// Zero-quantity pricing lines are skipped, since an absent result for them is not
				// treated as a dropped line.
				if (YFCDoubleUtils.equals(pricingLine.getQuantity().doubleValue(), 0)) {
					continue;
				}
				found = false;
				for (Iterator iter = oPricingInformation.getPricedLineList().iterator(); iter.hasNext();) {
					YPMPricedOrderLine oPricedLine = (YPMPricedOrderLine) iter.next();

					if (YFCCommon.equals(oPricedLine.getLine_Id(), pricingLine.getLine_Id())) {
						found = true;
						break;
					}
				}
				if (!found) {
					cat.debug("No matched priced line found");
					cat.debug("pricingLine.getLine_Id() : " + pricingLine.getLine_Id());
					// The pricing line id is used as the order line key for the lookup.
					removeLineNAward(ctx, commonCodeList, oOrder, pricingLine.getLine_Id());
				}
			}
		} finally {
			cat.endTimer("updateOrderWithLineNAwards");
		}
	}

	/**
	 * Cancels the order line when any of its awards has a type configured under
	 * EXTRALINE_AWARD_TYPE, and flags the order so manage order runs again.
	 */
	private void removeLineNAward(YFSContext ctx, List<YFS_Common_Code> commonCodeList,
			YFS_Order_Header order, String orderLineKey) {
		cat.beginTimer("removeLineNAward");
		YFS_Order_Line orderLine = (YFS_Order_Line) order.getOrderLine(ctx, orderLineKey, 0, 0);
		
		for (Iterator iterAwards = orderLine.getAwardList().iterator();iterAwards.hasNext();) {
			YFS_Promotion_Award oAward = (YFS_Promotion_Award)iterAwards.next();
			
			boolean bFound = false;
			
			for (YFS_Common_Code oCommonCode : commonCodeList) {
				if (YFCCommon.equals(oAward.getAward_Type(), oCommonCode.getCode_Value())) {
					bFound = true;
					break;
				}
			}

			//If the award type matches a configured extra line award type then
			//cancel the line
			if (bFound) {
				// Several matching awards set the same cancel action and flag, which gives the
				// same result as one match.
				orderLine.setAction(YFSManageOrderUtils.YFS_ACTION_CANCEL);
				order.setIsOrderProcessingRequiredForLineAdjustment("Y");
			}
		}
	
		cat.endTimer("removeLineNAward");
	}
	
	/**
	 * Records why coupons and manual pricing rules were not applied, using the status codes
	 * pricing returned for header coupons, header manual rules and line manual rules.
	 */
	private void processPromotionsDenialReasons(YFSContext ctx, YPMPricedOrder pricingInformation,
												YFS_Order_Header order) {
		cat.beginTimer("processPromotionsDenialReasons");
		//Process the denial reasons for the coupons
		if(pricingInformation.getPricedCouponLineList() !=null){
			for(Iterator i = pricingInformation.getPricedCouponLineList().iterator();i.hasNext();){
				YPMPricedCouponLine oCouponLine = (YPMPricedCouponLine)i.next();
				cat.debug("Setting Reason for Coupon:"+oCouponLine.getCoupon_Id()+" as "+oCouponLine.getCoupon_Status_Msg_Code()+".");
				YFS_Promotion oPromotion = order.getPromotion(ctx, null, oCouponLine.getCoupon_Id());  
				
				// An invalid coupon gets its status code as denial reason and is marked not
				// applied.
				if(!oCouponLine.isValid()){
					oPromotion.setDenial_Reason(oCouponLine.getCoupon_Status_Msg_Code());
					oPromotion.setPromotion_Applied("N");
				}
				else if (!YFCCommon.equals(oPromotion.getPromotion_Applied(),"Y")) {
					oPromotion.setDenial_Reason(oCouponLine.getCoupon_Status_Msg_Code());
				}
			
			}
		}
		if(pricingInformation.getPricedManualRuleAdjustmentList() != null) {
			for(Iterator<YPMPricedManualRuleAdjustment> i = pricingInformation.getPricedManualRuleAdjustmentList().iterator();i.hasNext();){
				YPMPricedManualRuleAdjustment oPricedManualRule = (YPMPricedManualRuleAdjustment)i.next();
				cat.debug("Setting Reason for Manual Pricing Rule "+oPricedManualRule.getPricing_Rule_Name()+" as "+oPricedManualRule.getStatus_Msg_Code());
				YFS_Promotion oPromotion = order.getPromotion(ctx, null, oPricedManualRule.getPricing_Rule_Name());  
				
				// Promotions already marked applied by an award keep their cleared denial reason.
				if (!YFCCommon.equals(oPromotion.getPromotion_Applied(),"Y")) {
					oPromotion.setDenial_Reason(oPricedManualRule.getStatus_Msg_Code());
				}
			}
		}
		
		//Process the denial reasons for the line manual pricing rules
		for (Iterator iterPricedLines=pricingInformation.getPricedLineList().iterator();iterPricedLines.hasNext();) {
			YPMPricedOrderLine oPricedLine = (YPMPricedOrderLine) iterPricedLines.next(); 
			YFS_Order_Line oLine = (YFS_Order_Line) order.getOrderLine(ctx, oPricedLine.getLine_Id(), 0, 0);
		
			// Line manual rules are looked up among the promotions of the matched order line.
			if (oLine != null && oPricedLine.getPricedManualRuleAdjustmentList() != null) {
				for(Iterator<YPMPricedManualRuleAdjustment> i = oPricedLine.getPricedManualRuleAdjustmentList().iterator();i.hasNext();){
					YPMPricedManualRuleAdjustment oPricedManualRule = (YPMPricedManualRuleAdjustment)i.next();
					YFS_Promotion oPromotion = oLine.getPromotion(null, oPricedManualRule.getPricing_Rule_Name());  
					
					if (!YFCCommon.equals(oPromotion.getPromotion_Applied(),"Y")) {
						oPromotion.setDenial_Reason(oPricedManualRule.getStatus_Msg_Code());
					}
				}
			}
		}			
		cat.endTimer("processPromotionsDenialReasons");
	}

	/**
	 * Builds the desired header charge list from existing shipping and manual charges, order
	 * adjustments, shipping adjustments and the priced shipping charge, merges it and reconciles
	 * it with stored header charges. Header taxes are applied on the way.
	 */
	private void processOrderHeaderAdjustments(YFSContext ctx, YPMPricedOrder oPricedOrder,
											   YFS_Order_Header oOrder,
											   boolean bRefreshCharges) {
		cat.beginTimer("processOrderHeaderAdjustments");

		YFS_Header_Charges oShippingCharge = null;
		
		List listCharges = new ArrayList();
		
        for (Iterator i = oOrder.getCharges(ctx, false).iterator(); i.hasNext();) {
			YFS_Header_Charges oCurCharge = (YFS_Header_Charges) i.next();
			
			// If several shipping charges exist, the last one seen is the one updated or removed
			// below.
			if (oCurCharge.isShippingCharge()) {
				oShippingCharge = oCurCharge;
				
				// The contains check keeps the same charge from being added twice.
				if (!listCharges.contains(oCurCharge)) {
					listCharges.add(oCurCharge);
				}
			} else if (oCurCharge.isManualAdjustment()) {
				listCharges.add(oCurCharge);
			}
		}
	
		if (cat.isDebugEnabled()) {
			cat.debug("Processing order header: " + oOrder.getOrder_Header_Key());
			cat.debug("	Number of order adjustments: " + (oPricedOrder.getAdjustmentList() == null?0:oPricedOrder.getAdjustmentList().size()));
			cat.debug("	Number of shipping adjustments: " + (oPricedOrder.getPriced_Ship_Info() == null?0:(oPricedOrder.getPriced_Ship_Info().getShippingAdjustmentList() == null?0:oPricedOrder.getPriced_Ship_Info().getShippingAdjustmentList().size())));
			cat.debug("	Existing Shipping Charge Amount: " + (oShippingCharge != null?oShippingCharge.getChargeAmount():0));
			cat.debug("	Calculated Shipping Charge Amount: " + (oPricedOrder.getPriced_Ship_Info() != null?(oPricedOrder.getPriced_Ship_Info().getShipping_Charge() != null?(oPricedOrder.getPriced_Ship_Info().getShipping_Charge().doubleValue()):0):0));
		}

		// Header awards keyed by award id, shared by order and shipping adjustments so awards for
		// one rule accumulate across both.
		Map<String, YFS_Promotion_Award> mapPricingToAward = initializeMapOfAwards(oOrder, null);
		
		if (!YFCObject.isVoid(oPricedOrder.getAdjustmentList())) {
			cat.debug("Processing Order Adjustments");
			
			List listOrderAdjustments = processAdjustmentsForHeader(ctx, oOrder, mapPricingToAward, oPricedOrder.getAdjustmentList().iterator());

			listCharges.addAll(listOrderAdjustments);
		} else {
			cat.debug("No Order Adjustments for Order: "+oOrder.getOrder_Header_Key()+":"+oOrder.getOrder_No());
		}

		// Header taxes are applied before charges are reconciled.
		List<YPMPricedTax> pricedHeaderTaxList = oPricedOrder.getPricedHeaderTaxList();
		if (!YFCObject.isVoid(pricedHeaderTaxList) && pricedHeaderTaxList.size() >0) {
			cat.debug("Processing Order Header Taxes");
			setOrderHeaderForTaxes(pricedHeaderTaxList, oOrder, ctx);
		} else {
			cat.debug("No Order Header Taxes for Order: "+oOrder.getOrder_Header_Key()+":"+oOrder.getOrder_No());
		}
		
		if (!YFCObject.isVoid(oPricedOrder.getPriced_Ship_Info()) && 
			!YFCObject.isVoid(oPricedOrder.getPriced_Ship_Info().getShippingAdjustmentList())
		) {
			cat.debug("Processing Shipping Adjustments");
			
			//Process shipping adjustments
			List listShippingAdjustments = processAdjustmentsForHeader(ctx, oOrder, mapPricingToAward, oPricedOrder.getPriced_Ship_Info().getShippingAdjustmentList().iterator());

			listCharges.addAll(listShippingAdjustments);
		} else {
			cat.debug("No Shipping Adjustments for Order: "+oOrder.getOrder_Header_Key()+":"+oOrder.getOrder_No());
		}
	
		// A non-zero priced shipping charge updates the existing shipping charge or creates one.
		if (!YFCObject.isVoid(oPricedOrder.getPriced_Ship_Info()) && 
			oPricedOrder.getPriced_Ship_Info().getShipping_Charge() != null && 
			!YFCDoubleUtils.equals(oPricedOrder.getPriced_Ship_Info().getShipping_Charge().doubleValue(), 0)
		) {
			if (oShippingCharge == null) {
				oShippingCharge = YFS_Header_Charges.newInstance(ctx);
				
				// The shipping charge name comes from the order rule CHARGE_NAME_FOR_SHIPPING; a
				// key that finds no charge name raises an exception.
				String sShippingChargeNameKey = oOrder.getOrderRule(ctx, "CHARGE_NAME_FOR_SHIPPING");
				
				YFS_Charge_Name oChargeName = YFS_Charge_NameDBHome.getInstance().selectWithPK(ctx, sShippingChargeNameKey);
				
				if (oChargeName == null) {
					throw new YFCException("CHARGE_NAME_FOR_SHIPPING rule not configured correctly.");
				}
	
				oShippingCharge.setCharge_Name(oChargeName.getCharge_Name());

				oShippingCharge.setRecord_Type("ORD");
				oShippingCharge.setCharge_Category(oChargeName.getCharge_Category());
				oShippingCharge.setOrderHeader(oOrder);
				oShippingCharge.setHeader_Key(oOrder.getOrder_Header_Key());
				// A created shipping charge is system-generated, so it merges with other
				// non-manual charges of the same key.
				oShippingCharge.setIs_Manual("N");
				
				listCharges.add(oShippingCharge);
			}

			// Stored as a positive amount; for example a priced shipping charge of -12.5 is stored
			// as 12.5.
			oShippingCharge.setCharge(Math.abs(oPricedOrder.getPriced_Ship_Info().getShipping_Charge().doubleValue()));
		}
		else if (oShippingCharge != null) {
			//Remove the shipping charge from the list, since there is no shipping
			listCharges.remove(oShippingCharge);
			// With no priced shipping charge, the existing one is left out of the desired list
			// passed to the reconciliation below.
			oShippingCharge = null;
		}
		
		// Merging before reconciliation combines, for example, a shipping adjustment and the
		// shipping charge when they share category and name.
		mergeCharges(listCharges);
		
		// The refresh flag is true only in the first pass.
		YFSCharge.matchAndUpdateHeaderCharges(ctx, oOrder.getOrder_Header_Key(), "ORD", oOrder.getCharges(ctx, false), listCharges, bRefreshCharges);
		
		cat.endTimer("processOrderHeaderAdjustments");
	}

	/**
	 * Applies the priced header taxes to the order header. 
	 */
	private static void setOrderHeaderForTaxes(List<YPMPricedTax> colOutputTax,
			YFS_Order_Header oOrderHeader, YFSContext ctx) {
		// Turns each priced header tax element into a new tax breakup tied to the order header and
		// passes the batch to processNewTaxes.
		YFCElement taxElement = null;
		YFS_Tax_Breakup oTax = null;
		List<YFS_Tax_Breakup> temp = new ArrayList<YFS_Tax_Breakup>();
		
		
		for (YPMPricedTax ypmPricedTax : colOutputTax) {
			taxElement = ypmPricedTax.getTaxElement();
			oTax = YFS_Tax_Breakup.newInstance(ctx);
			
			oTax.readXML(taxElement);
			oTax.setOrderHeader(oOrderHeader);
			
			oTax.setAttribute("XMLRead",taxElement);
			
			temp.add(oTax);
		}
		
    	oOrderHeader.processNewTaxes(ctx, 0, temp);
	}

	/**
	 * Turns header-level adjustments into new header charges and, for non-manual ones, creates or
	 * updates awards.
	 */
	private List<YFS_Header_Charges> processAdjustmentsForHeader(
			YFSContext ctx,
			YFS_Order_Header oOrder,
			Map mapPricingToAwards,
			Iterator i) {
		List listNewCharges = new ArrayList();
        while (i.hasNext()) {
			YPMAdjustment oAdjustment = (YPMAdjustment)i.next();

			// Pricing can send adjustments that are attached to more than one line.
			// These adjustments are dropped here.
			if (oAdjustment.getAdjustmentOrderLineInfoList() != null &&
				oAdjustment.getAdjustmentOrderLineInfoList().size() > 0
			) {
				continue;
			}
			
			// A new charge is created for each adjustment that is kept.
			YFS_Header_Charges oCharge = YFS_Header_Charges.newInstance(ctx);
			
			// Reading in the charge as this is the easiest way to populate the 
			// charge breakup info. Awards are not attached if the adjustment we are
			// dealing with is a manual adjustment.
			oCharge.readAdjustment(oAdjustment);
			
			// For manual adjustments ignore the adjustment if we didn't set a charge
			// category or charge name.  This can happen if we are dealing with a manual
			// pricing rule.  
			if (oAdjustment.isManualAdjustment() && 
				YFCCommon.isVoid(oCharge.getCharge_Category()) && 
				YFCCommon.isVoid(oCharge.getCharge_Name())
			) {
				continue;
			}
			
			// Manual adjustments still produce a charge but no award.
			listNewCharges.add(oCharge);
			
			if (!oAdjustment.isManualAdjustment()) {
				YFS_Promotion_Award oAward = createAwardsForAdjustment(ctx, oOrder, null, oAdjustment, mapPricingToAwards);
				
				if (cat.isDebugEnabled()) {				
					cat.debug("New charge created " + 
							oCharge.getCharge_Category() + "." + 
							oCharge.getCharge_Name() + " for " + 
							oCharge.getChargeAmount() +
							" manually " + 
							oCharge.getIs_Manual());
					cat.debug("New award created " + 
							oAward.getAward_Id() + "(" + 
							oAward.getAward_Type() + ") for " + 
							oAward.getAward_Amount() + 
							" using promotion " + 
							oAward.getPromotion_Id());
				}
			}
        }
        
        return listNewCharges;
	}

	/**
	 * Writes the option's unit price and rounded option price, and adds the charges from the
	 * priced line's adjustments to the parent line's charge list.
	 */
	private void priceOrderLineOption(YFSContext ctx,
		YPMPricedOrder oPricingInformation,
		Map<String, List<YFS_Line_Charges>> mapLinesToCharges,
		YPMPricedOrderLine oPricedLine, YFS_Order_Line_Option oLineOption) {

		cat.beginTimer("priceOrderLineOption");
		
		if (cat.isDebugEnabled()) {
			cat.debug("Setting price for order line option: "+oLineOption.getOrder_Line_Option_Key());
			cat.debug("	UnitPrice = "+oPricedLine.getUnit_Price());
			cat.debug("	Number of line adjustments: "+ (oPricedLine.getLineAdjustmentList() == null?0:oPricedLine.getLineAdjustmentList().size()));
			cat.debug("	Number of order adjustments: "+ (oPricedLine.getOrderAdjustmentList() == null?0:oPricedLine.getOrderAdjustmentList().size()));
			cat.debug("	Number of shipment adjustments: "+ (oPricedLine.getShippingAdjustmentList() == null?0:oPricedLine.getShippingAdjustmentList().size()));
		}

		// The option's order line key is used, so option charges join the parent line's list in
		// the shared map.
		List<YFS_Line_Charges> listAdjustments = mapLinesToCharges.get(oLineOption.getOrder_Line_Key());		

		if (listAdjustments == null) {
			listAdjustments = new ArrayList<YFS_Line_Charges>();
			
			mapLinesToCharges.put(oLineOption.getOrder_Line_Key(), listAdjustments);
		}
				
		// Set the unit price and the rounded option price on the option.
		if (oPricedLine.getUnit_Price() != null) {	
			oLineOption.setUnit_Price(oPricedLine.getUnit_Price());
			// The option price is the unit price rounded by YSCDoubleUtils for the pricing
			// result's enterprise and seller organization.
			oLineOption.setOption_Price(YSCDoubleUtils.roundOffPrice(ctx, oPricingInformation.getEnterprise_Code(), oPricingInformation.getSeller_Organization_Code(),  oPricedLine.getUnit_Price().doubleValue()));
			oLineOption.setAttribute("PriceNotSet", "N");			
		} else {
			// Without a price both values are set to 0.0 and PriceNotSet is Y.
			oLineOption.setUnit_Price(0.0);
			oLineOption.setOption_Price(0.0);
			oLineOption.setAttribute("PriceNotSet", "Y");			
		}
		
		// Adjustments are processed against the option's parent order line, so awards are created
		// on that line.
		listAdjustments.addAll(processLineAdjustments(ctx, oPricedLine, oLineOption.getOrderLine()));
		
		
		// Option extension data returned by pricing is stored on the option.
		if(!YFCObject.isVoid(oPricedLine.getExtensions())){
			if (cat.isDebugEnabled()) {
				cat.debug("updating extendsions for " + oPricedLine);
			}
			oLineOption.setExtendedAttributes(oPricedLine.getExtensions());
			oLineOption.customReadXML(oPricedLine.getExtensions());
		}
		cat.endTimer("priceOrderLineOption");
	}

	/**
	 * Writes prices onto an order line and adds its charges, from manual charges and adjustments,
	 * to the shared map under the line's key.
	 */
	private void priceOrderLine(YFSContext ctx,
		YPMPricedOrder oPricedOrder,
		Map<String, List<YFS_Line_Charges>> mapLinesToCharges,
		YPMPricedOrderLine oPricedLine, YFS_Order_Line oLine) {
		
		cat.beginTimer("priceOrderLine");
		
		if (cat.isDebugEnabled()) {
			cat.debug("Setting price for order line: "+oLine.getOrder_Line_Key()+" or "+oLine.getLine_Seq_No());
			cat.debug("	ItemID|ProductClass|UOM. = "+oPricedLine.getItem_Id()+"|"+oLine.getProduct_Class()+"|"+oPricedLine.getUom()+".");
			cat.debug("	UnitPrice|ListPrice|PricingDate. = "+oPricedLine.getUnit_Price()+"|"+
																	   oPricedLine.getList_Price()+"|"+
																	   oPricedOrder.getPricing_Date()+".");						
			cat.debug("	Number of line adjustments: "+(oPricedLine.getLineAdjustmentList() == null?0:oPricedLine.getLineAdjustmentList().size()));
			cat.debug("	Number of order adjustments: "+(oPricedLine.getOrderAdjustmentList() == null?0:oPricedLine.getOrderAdjustmentList().size()));
			cat.debug("	Number of shipment adjustments: "+(oPricedLine.getShippingAdjustmentList() == null?0:oPricedLine.getShippingAdjustmentList().size()));
		}

		// The list may already exist when an option of this line was priced earlier.
		List listCharges = mapLinesToCharges.get(oLine.getOrder_Line_Key());		

		if (listCharges == null) {
			listCharges = new ArrayList();
			
			mapLinesToCharges.put(oLine.getOrder_Line_Key(), listCharges);
		}
		
		// Prices and pricing date are set before adjustments are turned into charges and awards.
		processPricedLine(ctx, oPricedOrder.getPricing_Date(), oPricedLine, oLine);
		
		listCharges.addAll(processLineAdjustments(ctx, oPricedLine, oLine));
		
		if(!YFCObject.isVoid(oPricedLine.getExtensions())){
			if (cat.isDebugEnabled()) {
				cat.debug("updating extendsions for " + oPricedLine);
			}
			oLine.setExtendedAttributes(oPricedLine.getExtensions());
			oLine.customReadXML(oPricedLine.getExtensions());
		}
		cat.endTimer("priceOrderLine");
	}
	
	/**
	 * Copies pricing results onto an order line. A missing list price resets list and retail price
	 * to 0 only when the caller did not change ListPrice and the line is not price-locked; a
	 * missing unit price sets 0 and PriceNotSet Y.
	 */
	protected void processPricedLine(YFSContext ctx, YTimestamp oPricingDate, YPMPricedItemLine oPricedLine, YFS_Order_Line oLine) {
    	if (oPricedLine.getList_Price() != null) {
    		oLine.setList_Price(oPricedLine.getList_Price());
        	oLine.setRetail_Price(oPricedLine.getList_Price());    		
    	} else if (!oLine.hasAttributeChanged("", "ListPrice") && 
				   !YFCCommon.equals(oLine.getIs_Price_Locked(),"Y")) {
        	oLine.setList_Price(0.0);
        	oLine.setRetail_Price(0.0);
    	}
    	
    	if (oPricedLine.getUnit_Price() != null) {
    		oLine.setUnit_Price(oPricedLine.getUnit_Price());
    		oLine.setAttribute("PriceNotSet", "N");
    	} else {
    		oLine.setUnit_Price(0.0);
    		oLine.setAttribute("PriceNotSet", "Y");
    	}
    	
    	// Only a negative percent adjustment is recorded, as a positive discount; for example -15
    	// becomes 15. Other values leave the existing discount unchanged.
    	if (oPricedLine.getPercent_Adjustment() != null) {
    		if (YFCDoubleUtils.lessThan(oPricedLine.getPercent_Adjustment(),0)) {
    			oLine.setDiscount_Percentage(-oPricedLine.getPercent_Adjustment());
    		}
    	}
    	
    	// With REPRICE_ALL_LINES_LEAD_HRS at 0 the line takes the pricer's date, otherwise the
    	// database date; the rule value is parsed with Double.valueOf, so a value that is not a
    	// number throws.
    	if (YFCDoubleUtils.equals(Double.valueOf(oLine.getOrder().getOrderRule(ctx, "REPRICE_ALL_LINES_LEAD_HRS")).doubleValue(), 0)) {
			if (cat.isDebugEnabled()) {
				cat.debug("PricingDate is set to " + oPricingDate + " for line " + oLine);
			}
    		oLine.setPricing_Date(oPricingDate);
    	} else {
			if (cat.isDebugEnabled()) {
				cat.debug("PricingDate is set to " + ctx.getDBDate() + " for line " + oLine);
			}
    		oLine.setPricing_Date(ctx.getDBDate());
    	}
	}
	
	
	/**
	 * Starts from the line's existing manual charges, then adds charges for line, order and
	 * shipping adjustments; the three lists share one award map, so awards for one rule accumulate
	 * across them.
	 */
	private List<YFS_Line_Charges> processLineAdjustments(YFSContext ctx,
			YPMPricedOrderLine oPricedLine, YFS_Order_Line oLine) {
		cat.beginTimer("processLineAdjustments");
		
		List listNewCharges = new ArrayList();
        // Existing manual charges are carried over so reconciliation keeps them.
        for (Iterator i = oLine.getCharges(ctx, false).iterator(); i.hasNext();) {
			YFS_Line_Charges oCharge = (YFS_Line_Charges) i.next();
			
			if (oCharge.isManualAdjustment()) {
				listNewCharges.add(oCharge);
			}
		}
		
		Map<String, YFS_Promotion_Award> mapPricingToAward = initializeMapOfAwards(oLine.getOrder(), oLine);
		
		if (!YFCObject.isVoid(oPricedLine.getLineAdjustmentList())) {
			cat.debug("Processing Line Adjustments for Line: "+oLine.getPrimaryKey()+":"+oLine.getLine_Seq_No());
			
			List listLineAdjustmentCharges = processAdjustmentsForLine(ctx, oLine, oPricedLine.getLineAdjustmentList().iterator(), mapPricingToAward);
			
			listNewCharges.addAll(listLineAdjustmentCharges);
		} else {
			cat.debug("No Line Adjustments for Line: "+oLine.getPrimaryKey()+":"+oLine.getLine_Seq_No());
		}

		if (!YFCObject.isVoid(oPricedLine.getOrderAdjustmentList())) {
			cat.debug("Processing Order Adjustments for Line: "+oLine.getPrimaryKey()+":"+oLine.getLine_Seq_No());
			
			List listOrderAdjustmentCharges = processAdjustmentsForLine(ctx, oLine, oPricedLine.getOrderAdjustmentList().iterator(), mapPricingToAward);
			
			listNewCharges.addAll(listOrderAdjustmentCharges);
		} else {
			cat.debug("No Order Adjustments for Line: "+oLine.getPrimaryKey()+":"+oLine.getLine_Seq_No());
		}

		if (!YFCObject.isVoid(oPricedLine.getShippingAdjustmentList())) {
			cat.debug("Processing Shipping Adjustments for Line: "+oLine.getPrimaryKey()+":"+oLine.getLine_Seq_No());
			
			List listShippingAdjustmentCharges = processAdjustmentsForLine(ctx, oLine, oPricedLine.getShippingAdjustmentList().iterator(), mapPricingToAward);
			
			listNewCharges.addAll(listShippingAdjustmentCharges);
		} else {
			cat.debug("No Shipping Adjustments for Line: "+oLine.getPrimaryKey()+":"+oLine.getLine_Seq_No());
		}
		
		cat.endTimer("processLineAdjustments");
		
		return listNewCharges;
	}

	/**
	 * Turns adjustments into new line charges and creates or updates awards for the non-manual
	 * ones on the given line.
	 */
	private List<YFS_Line_Charges> processAdjustmentsForLine(YFSContext ctx, 
															 YFS_Order_Line oLine, 
															 Iterator<YPMAdjustment> iterAdj,
															 Map<String, YFS_Promotion_Award> mapPricingRuleToAward) {
		cat.debug("For Order Line: "+oLine.getOrder_Line_Key()+":"+oLine.getLine_Seq_No());			
	
		List listNewCharges = new ArrayList();
        while (iterAdj.hasNext()) {
			YPMAdjustment oAdj = iterAdj.next();
			
			YFS_Line_Charges oCharge = YFS_Line_Charges.newInstance(ctx);
			oCharge.readAdjustment(oAdj);
			
			// For manual adjustments ignore the adjustment if we didn't set a charge
			// category or charge name.  This can happen if we are dealing with a manual
			// pricing rule.
			if (oAdj.isManualAdjustment() && 
				YFCCommon.isVoid(oCharge.getCharge_Category()) && 
				YFCCommon.isVoid(oCharge.getCharge_Name()) 
			) {
				continue;
			}
			
			// Manual adjustments still produce a charge but no award.
			listNewCharges.add(oCharge);
			
			if (!oAdj.isManualAdjustment()) {
				YFS_Promotion_Award oAward = createAwardsForAdjustment(ctx, oLine.getOrder(), oLine, oAdj, mapPricingRuleToAward);
				
				if (cat.isDebugEnabled()) {
					cat.debug("New line charge created: "+oCharge.toString()+" as Manual="+oCharge.getIs_Manual());
					cat.debug("New line award created ("+oAward.isNewRecord()+") " + 
							oAward.getAward_Id() + "(" + 
							oAward.getAward_Type() + ") for " + 
							oAward.getAward_Amount() + 
							" using Promotion " + 
							oAward.getPromotion_Id());
				}
			}
        }
        
        return listNewCharges;
	}
	
	public YFS_Person_Info getPricingAddress(YFS_Order_Header order, YFS_Order_Line line) {
		// Delegates the choice of pricing address to OMPPricingUtil.getEnhancedPricingAddress.
		return OMPPricingUtil.getEnhancedPricingAddress(order, line);
	}
	
	public String getPricingUOM(YFS_Item item, String inventoryUOM) {
		// The inventory UOM is returned unchanged and the item is not read.
		return inventoryUOM;
	}
	
	/**
	 * Adds pricing lines for a bundle by strategy: ALL adds the parent and its components, PARENT
	 * only the parent, COMP only the components, and any other value adds nothing. Nested bundles
	 * are expanded with their own strategy and multiplied quantity; for example quantity 1, a
	 * sub-bundle kit quantity 2 and its component kit quantity 3 give 6.
	 */
	private void explodeBundleAndComponents(YFSContext ctx, OMPPricingHeaderProxy oPricingInput, YFS_Item oItem, double dQty) {
		//If the parent is to be priced, then set it up for pricing
		if (YFCCommon.equals(oItem.getBundle_Pricing_Strategy(), "ALL") || 
			YFCCommon.equals(oItem.getBundle_Pricing_Strategy(), "PARENT")
		) {
			OMPPricingLineProxy oPricingBundleInput = newPricingLineProxy(ctx, oItem);
			// The parent line takes the given quantity; no line id is set on it here.
			oPricingBundleInput.setQuantity(dQty);
			oPricingInput.addPricingLine(oPricingBundleInput);
		}
		
		if (YFCCommon.equals(oItem.getBundle_Pricing_Strategy(), "ALL") || 
			YFCCommon.equals(oItem.getBundle_Pricing_Strategy(), "COMP")
		) {
	   		for (Iterator i=oItem.getKit_ItemList().iterator();i.hasNext();) {
	   			YFS_Kit_Item oKitItem = (YFS_Kit_Item)i.next();
	   			   			
	   			// Component item details are fetched by the kit item's component item key.
	   			YFS_Item oComponent = YCMFactory.getInstance().getItemFactory().getItemDetails(ctx, "", oKitItem.getComponent_Item_Key(), "", "", "", "","", "");
	   			
	   			if (YFCCommon.equals(oComponent.getKit_Code(), "BUNDLE")) {
	   				// A component that is itself a bundle is expanded with quantity multiplied by
	   				// its kit quantity.
	   				explodeBundleAndComponents(ctx, oPricingInput, oComponent, dQty * oKitItem.getKit_Quantity());
	   			}
	   			else {
		   			OMPPricingLineProxy oPricingComponentInput = OMPFactory.getInstance().getPricingManager(ctx, "N").newPricingLineProxy(ctx, oComponent);
		   			// The kit item's primary key becomes the component's pricing line id.
		   			oPricingComponentInput.setLine_Id(oKitItem.getPrimaryKey());
		   			oPricingComponentInput.setQuantity(dQty * oKitItem.getKit_Quantity());
		   			oPricingInput.addPricingLine(oPricingComponentInput);
	   			}
	   		}
		}
	}

	/**
	 * Adds up the extended prices of priced lines that have a unit price and returns null when
	 * none do; for example lines of 10.0 and 5.5 plus one unpriced line give 15.5.
	 */
	private Double calculateBundleTotalFromPricingResults(YPMPricedItem oPriceResult) {
		cat.beginTimer("calculateBundleTotalFromPricingResults");
		//Sum the extended prices of all priced lines that have a unit price
		
		Double dTotal = null;

		for (Iterator i=oPriceResult.getPricedLineList().iterator();i.hasNext();) {
			YPMPricedItemLine oPriceLineResult = (YPMPricedItemLine)i.next();

			if (oPriceLineResult.getUnit_Price() != null) {
				if (dTotal == null) {
					dTotal = oPriceLineResult.getExtended_Price();
				} else {
					dTotal = dTotal + oPriceLineResult.getExtended_Price();
				}
			}
		}
		cat.endTimer("calculateBundleTotalFromPricingResults");
		
		return dTotal;
	}
	
	/*
	 * Prices the bundle and its components, exploded recursively, and returns the total price for the bundle.
	 */
	public Double determinePriceForBundleParent(YFSContext ctx, String sPricingOrg, String sPriceProgramKey, String sCurrency,
			YTimestamp tsPricingDate, YFS_Person_Info oAddress, YFS_Item oItem) {
		// Prices the bundle for a quantity of 1, so the returned total is for one bundle; the
		// result is null when nothing in the bundle could be priced.
		cat.beginTimer("determinePriceForBundleParent");
		
        OMPPricingHeaderProxy header = newPricingHeaderProxy(ctx);
        header.setOrganization_Code(sPricingOrg);
        header.setPricing_Date(tsPricingDate);
        header.setCurrency(sCurrency);
		header.setPricingAddress(oAddress);
		
		cat.beginTimer("explodeBundleAndComponents");
		explodeBundleAndComponents(ctx, header, oItem, 1);
		cat.endTimer("explodeBundleAndComponents");

		YPMPricedItem priced = YPMFactory.getInstance().getItemPricer().price(ctx, header);
		
		Double dTotal = calculateBundleTotalFromPricingResults(priced);
		
		cat.endTimer("determinePriceForBundleParent");
		
		return dTotal;
	}

	/**
	 * Builds and throws OMP90_0013 describing a price change. Attributes are added for each
	 * non-null object in the order given, and the last non-null of order, line, option and award
	 * supplies the old value, new value and new-record flag for sAttr.
	 */
	private void throwExceptionForPriceChange(YFS_Order_Header oOrder,
			YFS_Order_Line oLine, YFS_Order_Line_Option oOption,
			YFS_Promotion_Award oAward, String sAttr) {
    	YFCException ex = new YFCException("OMP90_0013");
    	
    	YFCEntity entity = null;
    	
    	if (oOrder != null) {
    		entity = oOrder;
    		ex.setAttribute("OrderHeaderKey", oOrder.getOrder_Header_Key());
    		ex.setAttribute("DocumentType", oOrder.getDocument_Type());
    		ex.setAttribute("EnterpriseCode", oOrder.getEnterprise_Code());
    		ex.setAttribute("OrderNo", oOrder.getOrder_No());
    	}
    	
    	if (oLine != null) {
    		entity = oLine;
    		ex.setAttribute("OrderHeaderKey", oLine.getOrder_Header_Key());
    		ex.setAttribute("OrderLineKey", oLine.getOrder_Line_Key());
    		ex.setAttribute("PrimeLineNo", String.valueOf(oLine.getPrime_Line_No()));
    		ex.setAttribute("SubLineNo", String.valueOf(oLine.getSub_Line_No()));
    	}
    	
    	if (oOption != null) {
    		entity = oOption;
    		ex.setAttribute("OrderHeaderKey", oOption.getOrder_Header_Key());
    		ex.setAttribute("OrderLineKey", oOption.getOrder_Line_Key());
    		ex.setAttribute("OrderLineOptionKey", oOption.getOrder_Line_Option_Key());
    		ex.setAttribute("OptionItemID", oOption.getOption_Item_Id());
    		ex.setAttribute("OptionUOM", oOption.getOption_UOM());
    	}
    	
    	if (oAward != null) {
    		entity = oAward;
    		ex.setAttribute("AwardKey", oAward.getPromotion_Award_Key());     
    		ex.setAttribute("AwardId", oAward.getAward_Id());
    	}

    	ex.setAttribute("Attribute", sAttr);
    	// Old and new values are empty strings when the entity returns null for the attribute.
    	ex.setAttribute("OldValue", entity.getOldValue(sAttr)!=null?entity.getOldValue(sAttr).toString():"");
    	ex.setAttribute("NewValue", entity.getAttrForXMLName(sAttr)!=null?entity.getAttrForXMLName(sAttr).toString():"");
    	// Y marks an entity that has not been saved yet, such as a newly created award.
    	ex.setAttribute("IsNewRecord", entity.isNewRecord()?"Y":"N");
    	
    	throw ex;
	}
}
