package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;

/**
 * Base entity for customer records; it carries the reflective type map and the copy logic that
 * subclasses and copies share.
 */
public class YFS_CustomerBase extends YFCEntity<YFS_CustomerBase> implements Cloneable, IYFS_Customer, IObjectSize {

	  /**
	   * Maps an attribute name to the Java class of its value, so callers can convert raw values
	   * without loading a record. Names match exactly and case-sensitively; a null or unknown name
	   * returns null, so callers must treat null as "not an attribute of this entity".
	   */
	  public static Class getAttributeType(String attrName)
	    {
	        // Needed because a switch on a null String throws NullPointerException instead of
	        // reaching the default branch.
	        if(null == attrName)
	            return null;
	        switch(attrName)
	        {
	        case "CustomerKey":
	            return java.lang.String.class;

	        case "CustomerID":
	            return java.lang.String.class;

	        case "CustomerType":
	            return java.lang.String.class;

	        case "OrganizationCode":
	            return java.lang.String.class;

	        case "BuyerOrganizationCode":
	            return java.lang.String.class;

	        case "CustomerClassificationCode":
	            return java.lang.String.class;

	        case "CustomerAssignedVendorID":
	            return java.lang.String.class;

	        case "CustomerRewardsNo":
	            return java.lang.String.class;

	        case "CanConsumeSupplementalCapacity":
	            return java.lang.String.class;

	        case "SlotPreferenceType":
	            return java.lang.String.class;

	        case "ParentCustomerKey":
	            return java.lang.String.class;

	        case "ExternalCustomerID":
	            return java.lang.String.class;

	        case "SendsFuncAck":
	            return java.lang.String.class;

	        // Times and amounts map to Double, counts and the lock id to Long, and dates to
	        // YTimestamp; everything else is a String, including flag-like attributes such as
	        // SendsFuncAck.
	        case "FuncAckTime":
	            return java.lang.Double.class;

	        case "SendsCommitment":
	            return java.lang.String.class;

	        case "CommitmentTime":
	            return java.lang.Double.class;

	        case "SendsAsn":
	            return java.lang.String.class;

	        case "MaxAssignRepsOrTeams":
	            return java.lang.Long.class;

	        case "RegisteredDate":
	            return YTimestamp.class;

	        case "MaxModifyTS":
	            return YTimestamp.class;

	        case "RemoteModifyTS":
	            return YTimestamp.class;

	        case "SyncTS":
	            return YTimestamp.class;

	        case "AssignedReps":
	            return java.lang.Long.class;

	        case "Vertical":
	            return java.lang.String.class;

	        case "CustomerLevel":
	            return java.lang.String.class;

	        case "RelationshipType":
	            return java.lang.String.class;

	        case "Status":
	            return java.lang.String.class;

	        case "RootCustomerKey":
	            return java.lang.String.class;

	        case "Lockid":
	            return java.lang.Long.class;

	        case "Createts":
	            return YTimestamp.class;

	        case "Modifyts":
	            return YTimestamp.class;

	        case "Createuserid":
	            return java.lang.String.class;

	        case "Modifyuserid":
	            return java.lang.String.class;

	        case "Createprogid":
	            return java.lang.String.class;

	        case "Modifyprogid":
	            return java.lang.String.class;

	        // Names prefixed with "Extn_" are extension columns and live in the same flat name
	        // space as the standard attributes, so a new extension attribute needs its own case
	        // here or lookups for it return null.
	        case "Extn_ExtnIsPaymentDating":
	            return java.lang.String.class;

	        case "Extn_ExtnIsCPIRestricted":
	            return java.lang.String.class;

	        case "Extn_ExtnIsCensibleAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnContOrdering":
	            return java.lang.String.class;

	        case "Extn_ExtnIsFrozenAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnLocationCode":
	            return java.lang.String.class;

	        case "Extn_ExtnIsDGRestricted":
	            return java.lang.String.class;

	        case "Extn_ExtnLbmxMbrId":
	            return java.lang.String.class;

	        case "Extn_ExtnIsNonStdShpCd":
	            return java.lang.String.class;

	        case "Extn_ExtnTgpFuelSurchrgAmt":
	            return java.lang.Double.class;

	        case "Extn_ExtnPestExprDate":
	            return YTimestamp.class;

	        case "Extn_ExtnIsPstTaxAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnSlsPersCd":
	            return java.lang.String.class;

	        case "Extn_ExtnSlsTerrCd":
	            return java.lang.String.class;

	        case "Extn_ExtnIsClmGstAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnIsGstCd":
	            return java.lang.String.class;

	        case "Extn_ExtnOrdersFromBU":
	            return java.lang.String.class;

	        case "Extn_ExtnOrderingUOM":
	            return java.lang.String.class;

	        case "Extn_ExtnIsFeedRestricted":
	            return java.lang.String.class;

	        case "Extn_ExtnIsCropPurchaseAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnIsDirectCropSupplyAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnCustomerType":
	            return java.lang.String.class;

	        case "Extn_ExtnIsHABSPurchaseAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnIsFoodPurchaseAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnIsFeedPurchaseAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnIsBatteryRestricted":
	            return java.lang.String.class;

	        case "Extn_ExtnIsHdwSeasonal":
	            return java.lang.String.class;

	        case "Extn_ExtnIsWeedFeedRestricted":
	            return java.lang.String.class;

	        case "Extn_ExtnIsCalahooMeats":
	            return java.lang.String.class;

	        case "Extn_ExtnIsBcGmRestricted":
	            return java.lang.String.class;

	        case "Extn_ExtnIsHusqBrand":
	            return java.lang.String.class;

	        case "Extn_ExtnIsUnmarkedTob":
	            return java.lang.String.class;

	        case "Extn_ExtnIsFlavouredTob":
	            return java.lang.String.class;

	        case "Extn_ExtnIsHardwareLabel":
	            return java.lang.String.class;

	        case "Extn_ExtnIsFoodCoopLabel":
	            return java.lang.String.class;

	        case "Extn_ExtnIsFsDairy":
	            return java.lang.String.class;

	        case "Extn_ExtnIsBackOrderAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnIsAbHbc":
	            return java.lang.String.class;

	        case "Extn_ExtnIsBcHbc":
	            return java.lang.String.class;

	        case "Extn_ExtnIsMbHbc":
	            return java.lang.String.class;

	        case "Extn_ExtnIsNtHbc":
	            return java.lang.String.class;

	        case "Extn_ExtnIsOnHbc":
	            return java.lang.String.class;

	        case "Extn_ExtnIsQcHbc":
	            return java.lang.String.class;

	        case "Extn_ExtnIsSkHbc":
	            return java.lang.String.class;

	        case "Extn_ExtnIsAbTobTax":
	            return java.lang.String.class;

	        case "Extn_ExtnIsBcTobTax":
	            return java.lang.String.class;

	        case "Extn_ExtnIsMbTobTax":
	            return java.lang.String.class;

	        case "Extn_ExtnIsOnTobTax":
	            return java.lang.String.class;

	        case "Extn_ExtnIsSkTobTax":
	            return java.lang.String.class;

	        case "Extn_ExtnIsHdwNonMember":
	            return java.lang.String.class;

	        case "Extn_ExtnIsPestSchedule3":
	            return java.lang.String.class;

	        case "Extn_ExtnIsPriorityRetailer":
	            return java.lang.String.class;

	        case "Extn_ExtnProdTypeCode":
	            return java.lang.String.class;

	        case "Extn_ExtnLocationAllowPalletRounding":
	            return java.lang.String.class;

	        case "Extn_ExtnIsNonProduceSub":
	            return java.lang.String.class;

	        case "Extn_ExtnIsProduceSub":
	            return java.lang.String.class;

	        case "Extn_ExtnIsDealSub":
	            return java.lang.String.class;

	        case "Extn_ExtnPriyaDepartmentNo":
	            return java.lang.String.class;

	        case "Extn_ExtnLocEmailID1":
	            return java.lang.String.class;

	        case "Extn_ExtnLocEmailID2":
	            return java.lang.String.class;

	        case "Extn_ExtnFoodPromoAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnHardWarePromoAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnFeedPromoAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnCropSupplyPromoAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnGasBarPromoAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnTGP1Promo":
	            return java.lang.String.class;

	        case "Extn_ExtnTGP2Promo":
	            return java.lang.String.class;

	        case "Extn_ExtnTGP3Promo":
	            return java.lang.String.class;

	        case "Extn_ExtnTGP4Promo":
	            return java.lang.String.class;

	        case "Extn_ExtnTGP5Promo":
	            return java.lang.String.class;

	        case "Extn_ExtnTGP6Promo":
	            return java.lang.String.class;

	        case "Extn_ExtnTGP7Promo":
	            return java.lang.String.class;

	        case "Extn_ExtnTGP8Promo":
	            return java.lang.String.class;

	        case "Extn_ExtnTGP9Promo":
	            return java.lang.String.class;

	        case "Extn_ExtnNonProducePS":
	            return java.lang.String.class;

	        case "Extn_ExtnProducePS":
	            return java.lang.String.class;

	        case "Extn_ExtnNonProduceCost":
	            return java.lang.String.class;

	        case "Extn_ExtnProduceCost":
	            return java.lang.String.class;

	        case "Extn_ExtnIsType1Promo":
	            return java.lang.String.class;

	        case "Extn_ExtnIsType2Promo":
	            return java.lang.String.class;

	        case "Extn_ExtnIsType3Promo":
	            return java.lang.String.class;

	        case "Extn_ExtnIsType4Promo":
	            return java.lang.String.class;

	        case "Extn_ExtnIsType5Promo":
	            return java.lang.String.class;

	        case "Extn_ExtnBargePromoAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnIsFoodSvcCustomer":
	            return java.lang.String.class;

	        case "Extn_ExtnCustAdvGroup":
	            return java.lang.String.class;

	        case "Extn_ExtnType":
	            return java.lang.String.class;

	        case "Extn_ExtnAdvPriceCode":
	            return java.lang.String.class;

	        case "Extn_ExtnPriceTicketCode":
	            return java.lang.String.class;

	        case "Extn_ExtnIsAWSASeedTreat":
	            return java.lang.String.class;

	        case "Extn_ExtnRedirectAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnFreightRate":
	            return java.lang.Double.class;

	        case "Extn_ExtnPosTypeCD":
	            return java.lang.String.class;

	        case "Extn_ExtnAvgGrcFreightRate":
	            return java.lang.Double.class;

	        case "Extn_ExtnAvgFznFreightRate":
	            return java.lang.Double.class;

	        case "Extn_ExtnAvgHwFreightRate":
	            return java.lang.Double.class;

	        case "Extn_ExtnCarrierCode":
	            return java.lang.String.class;

	        case "Extn_ExtnInvoiceUploadCode":
	            return java.lang.String.class;

	        case "Extn_ExtnDirectRegion":
	            return java.lang.String.class;

	        case "Extn_ExtnEOSRegion":
	            return java.lang.String.class;

	        case "Extn_ExtnCropInputRegion":
	            return java.lang.String.class;

	        case "Extn_ExtnTobaccoRegion":
	            return java.lang.String.class;

	        // Any name not listed above, including a standard name in the wrong case, ends up
	        // here.
	        default:
	            return null;
		}
	}
	
	/**
	 * Returns the given record unchanged, so the filter accepts every record and never substitutes
	 * or drops one; the context argument is not read.
	 */
	public YFS_Customer applyRecordFilter(YFCDBContext ydbc, YFS_Customer yfs_Customer) {
		
		return yfs_Customer;
	}

	/**
	 * Marks that an update on this instance is underway; both copy paths carry it over so a copy
	 * reports the same state as its source.
	 */
	boolean updateInProgress = false;
	

	
	/**
	 * Shallow clone through Object.clone followed by cloneFields, so field-level copying stays in
	 * one place shared with populateCopy.
	 */
	@Override
	public Object clone() {
		try {
			YFS_CustomerBase base = (YFS_CustomerBase) super.clone();
			cloneFields(base);
			return base;
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}
	
	
	/**
	 * Builds a copy typed as the concrete YFS_Customer through newInstance, bound to the same DB
	 * context, and flagged as not a base copy.
	 */
	@Override
	public final YFS_Customer getNewCopy() {
		YFS_Customer base = newInstance(getDBContext());
		populateCopy(base, false);
		return base;
	}
	

	/**
	 * Builds a plain YFS_CustomerBase, not the YFS_Customer subtype, and flags it as a base copy
	 * so later code can tell it apart from a full copy.
	 */
	public final YFS_CustomerBase getBaseCopy() {
		YFS_CustomerBase base = new YFS_CustomerBase();
		populateCopy(base, true);
		return base;
	}
	

	/**
	 * Shared copy routine for both copy methods. The new-record flag and DB context are set before
	 * cloneFields, so field copying runs against a target that already reflects the source's
	 * persistence state. The remaining state is set afterwards, so any defaults touched while
	 * copying fields are overwritten.
	 */
	private final void populateCopy(YFS_CustomerBase copy,
			boolean isBaseCopy) {
		// Carries over whether the source is new, so that saving the copy follows the same
		// insert-or-update path as the source would.
		copy.setNewRecord(isNewRecord());
		copy.setDBContext(getDBContext());
		cloneFields(copy);
		copy.updateInProgress = updateInProgress;
		copy.setValidateDeleteCascade(isValidateDeleteCascade());
		// The resolved pool is shared with the source, not duplicated, so the copy resolves
		// against the same pool.
		copy.setResolvedPool(getResolvedPool());
		// Set last and always from the argument, so the flag reflects which public method built
		// the copy, not the source's own flag.
		copy.setBaseCopy(isBaseCopy);
	}
}
