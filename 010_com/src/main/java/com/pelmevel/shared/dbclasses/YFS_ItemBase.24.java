package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;

/**
 * Entity base for an item row. It implements Cloneable so that super.clone in clone succeeds for
 * this type.
 */
public class YFS_ItemBase extends YFCEntity<YFS_ItemBase> implements Cloneable, IYFS_Item,  IObjectSize  {
	
	/**
	 * Package-private, defaults to false, and copied as is by populateCopy.
	 */
	boolean updateInProgress = false;
	
	
	/**
	 * Returns the Java type of the named attribute, or null if the
	 * name is null or not an attribute of this entity.
	 */
	public static Class getAttributeType(String attr) {
		// Without this check a null name would reach the String switch and throw
		// NullPointerException.
		if (null == attr) return null;
		// Names must match exactly, including case, and any unknown name falls through to null.
		// Whole-number attributes map to Long, decimals to Double, dates to YDate and timestamps
		// to YTimestamp. Flag-like attributes such as IsHazmat are String, not Boolean.
		switch (attr) {
			case "ItemKey": return String.class;
			case "ItemID": return String.class;
			case "ShortDescription": return String.class;
			case "Description": return String.class;
			case "ExtendedDescription": return String.class;
			case "ExtendedDisplayDescription": return String.class;
			case "ProductLine": return String.class;
			case "KitCode": return String.class;
			case "LeadTime": return Long.class;
			case "ProcessingTime": return Long.class;
			case "UnitCost": return Double.class;
			case "CostCurrency": return String.class;
			case "ManufacturerName": return String.class;
			case "ManufacturerItem": return String.class;
			case "ManufacturerItemDesc": return String.class;
			case "CountryOfOrigin": return String.class;
			case "HarmonizedCode": return String.class;
			case "NMFCCode": return String.class;
			case "NMFCClass": return String.class;
			case "TaxableFlag": return String.class;
			case "VelocityCode": return String.class;
			case "TaxProductCode": return String.class;
			case "DefaultProductClass": return String.class;
			case "IsReturnable": return String.class;
			case "CreditWOReceipt": return String.class;
			case "ReturnWindow": return Long.class;
			case "MinReturnWindow": return Long.class;
			case "MaxReturnWindow": return Long.class;
			case "ECCNNo": return String.class;
			case "Schedule_B_Code": return String.class;
			case "TagControlFlag": return String.class;
			case "TagReqAtReceipt": return String.class;
			case "TagReqAtShipment": return String.class;
			case "TimeSensitive": return String.class;
			case "ATPRule": return String.class;
			case "InventoryMonitorRule": return String.class;
			case "NodeLevelInventoryMonitorRule": return String.class;
			case "DefaultExpirationDays": return Long.class;
			case "OrganizationCode": return String.class;
			case "ItemType": return String.class;
			case "UnitOfMeasure": return String.class;
			case "Status": return String.class;
			case "MasterCatalogID": return String.class;
			case "UnitWeight": return Double.class;
			case "UnitWeightUOM": return String.class;
			case "UnitHeight": return Double.class;
			case "UnitHeightUOM": return String.class;
			case "UnitLength": return Double.class;
			case "UnitLengthUOM": return String.class;
			case "UnitWidth": return Double.class;
			case "UnitWidthUOM": return String.class;
			case "NAICSCode": return String.class;
			case "UNSPSC": return String.class;
			case "HazmatClass": return String.class;
			case "CommodityCode": return String.class;
			case "MinOrderQuantity": return Double.class;
			case "MaxOrderQuantity": return Double.class;
			case "PrimaryEnterpriseCode": return String.class;
			case "AdvanceNotificationTime": return Long.class;
			case "MaximumNotificationTime": return Double.class;
			case "MinNotificationTime": return Long.class;
			case "IsStandaloneService": return String.class;
			case "IsFifoTracked": return String.class;
			case "IsSubOnOrderAllowed": return String.class;
			case "IsSerialTracked": return String.class;
			case "SerializedFlag": return String.class;
			case "NumSecondarySerials": return Long.class;
			case "ReturnShippingLabelLevel": return String.class;
			case "GlobalItemID": return String.class;
			case "ItemGroupCode": return String.class;
			case "RequiresProdAssociation": return String.class;
			case "IsReturnService": return String.class;
			case "PricingUOMStrategy": return String.class;
			case "PricingUOM": return String.class;
			case "CapacityUOM": return String.class;
			case "ServiceTypeID": return String.class;
			case "PricingQuantityStrategy": return String.class;
			case "OrderingQuantityStrategy": return String.class;
			case "FixedPricingQtyPerLine": return Double.class;
			case "PricingQuantityConvFactor": return Double.class;
			case "CapacityQuantityStrategy": return String.class;
			case "FixedCapacityQtyPerLine": return Double.class;
			case "CapacityPerOrderedQty": return Double.class;
			case "MinimumCapacityQuantity": return Double.class;
			case "IsShippingAllowed": return String.class;
			case "IsDeliveryAllowed": return String.class;
			case "IsPickupAllowed": return String.class;
			case "StorageType": return String.class;
			case "PickingType": return String.class;
			case "OperationalConfigurationComplete": return String.class;
			case "IsParcelShippingAllowed": return String.class;
			case "InvoiceBasedOnActuals": return String.class;
			case "IsShippingCntr": return String.class;
			case "ContainerType": return String.class;
			case "ContainerSize": return String.class;
			case "CapacityVolume": return Double.class;
			case "CapacityVolumeUom": return String.class;
			case "VolumeAllowance": return Double.class;
			case "MaxCntrWeight": return Double.class;
			case "MaxCntrWeightUom": return String.class;
			case "EmptyCntrWeight": return Double.class;
			case "RunQuantity": return Double.class;
			case "InvolvesSegmentChange": return String.class;
			case "ComputedUnitCost": return Double.class;
			case "PrimarySupplier": return String.class;
			case "PostingClassification": return String.class;
			case "AssumeInfiniteInventory": return String.class;
			case "OnhandSafetyFactorQuantity": return Double.class;
			case "OnhandSafetyFactorPercentage": return Double.class;
			case "FutureSafetyFactorPercentage": return Double.class;
			case "IsAirShippingAllowed": return String.class;
			case "IsHazmat": return String.class;
			case "IsFreezerRequired": return String.class;
			case "IsForwardingAllowed": return String.class;
			case "IsProcurementAllowed": return String.class;
			case "IsSoldSeparately": return String.class;
			case "AgeVerificationCode": return String.class;
			case "EffectiveStartDate": return YDate.class;
			case "EffectiveEndDate": return YDate.class;
			case "CanUseAsServiceTool": return String.class;
			case "Department": return String.class;
			case "Class": return String.class;
			case "SubClass": return String.class;
			case "InheritAttributesFromClassification": return String.class;
			case "SizeCode": return String.class;
			case "ColorCode": return String.class;
			case "Model": return String.class;
			case "ModelItemUnitOfMeasure": return String.class;
			case "UPCCompanyPrefixLength": return Long.class;
			case "ShipmentConsolidationWindow": return Long.class;
			case "IsItemBasedAllocationAllowed": return String.class;
			case "UseUnplannedInventory": return String.class;
			case "BundleFulfillmentMode": return String.class;
			case "IsModelItem": return String.class;
			case "AllowGiftWrap": return String.class;
			case "IsConfigurable": return String.class;
			case "IsPreConfigured": return String.class;
			case "ConfiguredModelKey": return String.class;
			// These timestamps use YTimestamp, while the effective dates above use YDate, so the
			// two kinds of value are not interchangeable.
			case "SyncTS": return YTimestamp.class;
			case "MaxModifyTS": return YTimestamp.class;
			case "RemoteModifyTS": return YTimestamp.class;
			case "ImageLocation": return String.class;
			case "ImageID": return String.class;
			case "ImageLabel": return String.class;
			case "IsEligibleForShippingDiscount": return String.class;
			case "SubCatalogOrganizationCode": return String.class;
			case "BundlePricingStrategy": return String.class;
			case "Keywords": return String.class;
			case "ConfigurationKey": return String.class;
			case "ConfigurationModelName": return String.class;
			case "RequiresDGOverride": return String.class;
			case "Lockid": return Long.class;
			case "Createts": return YTimestamp.class;
			case "Modifyts": return YTimestamp.class;
			case "Createuserid": return String.class;
			case "Modifyuserid": return String.class;
			case "Createprogid": return String.class;
			case "Modifyprogid": return String.class;
			// Attributes with the Extn_ prefix are looked up in the same way and all map to
			// String.
			case "Extn_ExtnMerchVendor": return String.class;
			case "Extn_ExtnStatusSaskatoon": return String.class;
			case "Extn_ExtnStatusCalgary": return String.class;
			case "Extn_ExtnStatusEdmonton": return String.class;
			case "Extn_ExtnStatusWinnipeg": return String.class;
			case "Extn_ExtnDangerousGoodsNo": return String.class;
			case "Extn_ExtnRedirectRegion": return String.class;
			case "Extn_ExtnFoodServCd": return String.class;
			default: return null;
		}
	}
	
	/**
	 * Filter hook applied to each fetched record. This base version
	 * accepts every record and returns it unchanged; subclasses may
	 * override it to reject a record by returning null.
	 * 
	 * @param aDBC DB context in which the query was executed
	 * @param anObject current object being fetched.
	 * 
	 * @return the record to keep, or null to drop it
	 */
	public YFS_Item applyRecordFilter(YFCDBContext aDBC, YFS_Item anObject) {
		return anObject;
	}
	
	/**
	 * Returns a clone of this instance with its fields copied,
	 * or null if cloning is not supported.
	 */
	@Override
	public Object clone() {
		try {
			// super.clone gives a field-by-field copy, then cloneFields is applied to that clone
			// before it is returned.
			YFS_ItemBase anObject = (YFS_ItemBase) super.clone();
			cloneFields(anObject);
			return anObject;
		} catch(CloneNotSupportedException cnse) {
			// Callers get null here rather than an exception, so they must check the result.
			return null;
		}
	}
	
	@Override
	public final YFS_Item getNewCopy() {
		// The copy's type comes from newInstance with this record's DB context, not from this
		// class, and it is not marked as a base copy.
		YFS_Item aObj = newInstance(getDBContext());
		populateCopy(aObj, false);
		return aObj;
	}
	
	public final YFS_ItemBase getBaseCopy() {
		// Always a plain YFS_ItemBase, whatever the runtime type of this object, so only state
		// held by this base class and set by populateCopy reaches the copy.
		YFS_ItemBase retObj = new YFS_ItemBase();
		populateCopy(retObj, true);
		return retObj;
	}
	
	/**
	 * Shared by getNewCopy and getBaseCopy. It carries over the new-record state, DB context,
	 * field values, update flag, delete-cascade validation setting and resolved pool, so a copy
	 * behaves like this record within the same context.
	 */
	private final void populateCopy(YFS_ItemBase retObj, boolean isBase) {
		retObj.setNewRecord(isNewRecord());
		retObj.setDBContext(getDBContext());
		cloneFields(retObj);
		// The package-private flag is assigned directly, so a copy taken during an update also
		// reports an update in progress.
		retObj.updateInProgress = this.updateInProgress;
		retObj.setValidateDeleteCascade( isValidateDeleteCascade() );
		retObj.setResolvedPool(this.getResolvedPool());
		// isBase is true only when called from getBaseCopy, so only those copies are marked as
		// base copies.
		retObj.setBaseCopy(isBase);
	}
}
