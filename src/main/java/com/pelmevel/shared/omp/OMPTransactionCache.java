package com.pelmevel.shared.omp;

import com.pelmevel.shared.dbi.YFS_Charge_Name;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Receipt_Header;
import com.pelmevel.shared.dbi.YFS_Receiving_Preference;
import com.pelmevel.shared.dbi.YFS_Validation;
import com.pelmevel.shared.dbi.YFS_Validation_Domain;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.util.YFCTransactionCache;

import java.util.Collection;
import java.util.Map;

/**
 * Adds order, receipt and address lookups to YFCTransactionCache, plus a registry of transaction
 * singletons keyed by class.
 */
public interface OMPTransactionCache extends YFCTransactionCache {

    public YFS_Order_Header getOrderHeader(YFSContext context, String organizationCode, String enterpriseCode, String orderNo, String documentType,
            String readFromDB);

    /**
     * The overloads add includeOrderLineChildren and then an optimizer. Shorter forms leave both
     * choices to the implementation.
     */
    public YFS_Order_Header getOrderHeader(YFSContext context, String organizationCode, String enterpriseCode, String orderNo, String documentType,
            String readFromDB, boolean includeOrderLineChildren);

	public YFS_Order_Header getOrderHeader(YFSContext context, String organizationCode, String enterpriseCode, String orderNo, String documentType,
			String readFromDB, boolean includeOrderLineChildren, OMPOrderDetailOptimizer optimizer);

    /**
     * Has no public modifier, but interface methods are implicitly public.
     */
    YFS_Order_Line findLineInReadOrders(YFSContext context, String orderHeaderKey, long primeLineNo, long subLineNo, String derivedFrom);

    public YFS_Order_Release getOrderRelease(YFSContext context, String organizationCode, String orderHeaderKey, long releaseNo, String documentType);

    public YFS_Order_Release getOrderRelease(YFSContext context, String organizationCode, String orderHeaderKey, String orderReleaseKey);

    public YFS_Receipt_Header getReceiptHeader(YFSContext context, String enterpriseCode, String readFromDB, String receiptNo, String sellerOrganizationCode);

    public YFS_Receipt_Header getReceiptHeader(YFSContext context, String enterpriseCode, String readFromDB, String receiptNo, String sellerOrganizationCode,
            boolean includeChildren);

    /**
     * Raw Map of query values, so its key and value types are not checked.
     */
    public YFS_Receiving_Preference getReceivingPreference(YFSContext context, Map yfsReceivingPrefQueryMap);

    /**
     * Deprecated in favour of the overload that adds unitSurroundingNodeAttributes. It returns
     * void, so results can only come back through the passed collections.
     */
    @Deprecated
    public void getSurroundingNodes(YFSContext ctx, Collection distances, Collection addresses, YFS_Person_Info address, double unitDistance,
            String unitOfMeasure);

    public void getSurroundingNodes(YFSContext ctx, Collection distances, Collection addresses, YFS_Person_Info address, double unitDistance,
            String unitOfMeasure, String unitSurroundingNodeAttributes);

    YFS_Person_Info getValidationAddress(YFS_Order_Header oh);

    /**
     * The validation of the id and domain that the calling organization uses (YFS_Validation).
     */
    YFS_Validation getValidationWithCallingOrg(YFSContext ctx, String validationID, String domain, String callingOrgCode);

    /**
     * The validation domain of the document type that the calling organization uses (YFS_Validation_Domain).
     */
    YFS_Validation_Domain getValidationDomainWithCallingOrg(YFSContext ctx, String documentType, String domain, String callingOrgCode);

	<T extends OMPTransactionSingleton> T getTransactionSingleton(Class<T> clazz);
	
	/**
	 * Keyed by class. getTransactionSingleton returns the entry typed as the class requested.
	 */
	void registerTransactionSingleton(Class<? extends OMPTransactionSingleton> clazz, OMPTransactionSingleton object);
	
	void removeTransactionSingleton(Class<? extends OMPTransactionSingleton> clazz);
	/**
	 * Clears every registered singleton, unlike removeTransactionSingleton, which removes one
	 * class.
	 */
	void removeTransactionSingletons();
	
	/**
	 * Unlike the singleton accessors, this one takes a context.
	 */
	OMPInventoryAlertTransactionCache getInventoryAlertTransactionCache(YFSContext ctx);

	/**
	 * The charge name of a category for the document type of the enterprise (YFS_Charge_Name).
	 */
	public YFS_Charge_Name getChargeName(YFSContext oCtx, String sChargeCatego, String sChargeNameKey, String sDocType, String sEntCode);
}
