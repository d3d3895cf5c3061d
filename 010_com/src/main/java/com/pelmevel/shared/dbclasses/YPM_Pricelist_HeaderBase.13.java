package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricelist_Header;
import com.pelmevel.shared.dbi.YPM_Pricelist_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.shared.dbi.YPM_Pricelist_Line;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YPM_Pricelist_HeaderBase extends YFCEntity<YPM_Pricelist_HeaderBase> implements Cloneable,IYPM_Pricelist_Header,IObjectSize{

	/**
	 * Children removed by the last list read, kept apart from the live lists. Each is null until a
	 * read finds its list element.
	 */
	protected List deletedPricelistAssignmentList = null;
	protected List deletedPricelistLineList = null;

	protected void readPricelistAssignmentListXML(YFCElement element,
			YPM_Pricelist_HeaderBase retVal) {
		readPricelistAssignmentListXML(element, retVal, false);
	}

	/**
	 * Merges the optional PricelistAssignmentList child into this header's assignment list.
	 * Matched children are re-read in place, new ones are created and appended, and deletions are
	 * collected in deletedPricelistAssignmentList. retVal gets the list built in oldList while
	 * this object keeps the merged list. If the element has no such child, nothing changes,
	 * including the deleted list.
	 */
	protected void readPricelistAssignmentListXML(YFCElement element,
			YPM_Pricelist_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement PricelistAssignmentListElement = (YFCElement) element.getChildElement("PricelistAssignmentList");

		if (PricelistAssignmentListElement != null) {
			// Reset="Y" means the XML is the full list: any existing child it does not mention is
			// marked for deletion. deletedItems starts non-null only in that case, which the
			// post-pass relies on.
			boolean resetFlag = PricelistAssignmentListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			// recursiveBasic selects the basic list accessor and basicReadXML so the whole subtree
			// is read the same way.
			List newList = recursiveBasic ? getPricelistAssignmentList_internalBasic() : getPricelistAssignmentList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = PricelistAssignmentListElement.getChildren();
			while (children.hasNext()) {
				YFCElement PricelistAssignmentElement = (YFCElement) children.next();
				// Sets Parent Key in Data XML
				PricelistAssignmentElement.setAttribute("PricelistHeaderKey",
						getPricelist_Header_Key());
				// Children with any other tag still get the header key attribute above but are
				// otherwise ignored.
				if (PricelistAssignmentElement.getTagName().equals(
						"PricelistAssignment")) {
					YPM_Pricelist_Assignment PricelistAssignment = null;
					// Only the entries present before this read are searched, so elements added
					// during this loop are never matched again. Two elements with the same key
					// therefore produce two new records, not one update.
					for (int j = 0; j < newListOldSize; j++) {
						YPM_Pricelist_Assignment temp = (YPM_Pricelist_Assignment) newList
								.get(j);
						// Matching compares the entity against the XML element through the
						// entity's equals; which attributes decide the match is up to that equals.
						if (temp.equals(PricelistAssignmentElement)) {
							PricelistAssignment = temp;
							break;
						}
					}
					if (PricelistAssignment != null) {
						// oldList receives the value returned by basicReadXML or readXML, not the
						// live entity, so retVal ends up holding what those calls return for each
						// matched child.
						if (recursiveBasic) {
							oldList
									.add(PricelistAssignment
											.basicReadXML(
													PricelistAssignmentElement,
													true));
						} else {
							oldList.add(PricelistAssignment
									.readXML(PricelistAssignmentElement));
						}
						// Keys of records matched by an incoming element; the post-pass uses this
						// set to tell matched existing rows from untouched ones.
						oldKeySet.add(PricelistAssignment.getPrimaryKey());
					} else {
						PricelistAssignment = YPM_Pricelist_Assignment
								.newInstance(getDBContext());
						// The back-reference is set before reading XML so the new child is linked
						// to this header when readXML runs.
						PricelistAssignment
								.setPricelist_Header((YPM_Pricelist_Header) this);
						if (recursiveBasic) {
							PricelistAssignment.basicReadXML(PricelistAssignmentElement,
									true);
						} else {
							PricelistAssignment.readXML(PricelistAssignmentElement);
						}
						newList.add(PricelistAssignment);
					}
				}
			}
			// Post-pass over the child list. Existing records that no incoming element matched are
			// moved to deletedItems when Reset is set; otherwise they stay in the list. Either way
			// they are appended to oldList so retVal keeps them.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YPM_Pricelist_Assignment temp = (YPM_Pricelist_Assignment) i.next();
				// Every entry, new or existing, is validated before deciding its fate, so a
				// validation failure stops the merge partway through.
				temp.validateYFCEntity("Pricelist_Assignment");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, a record whose DB action is "Delete" leaves the live list and
				// goes to deletedItems. Under Reset this branch is skipped because unmatched
				// records were already handled above.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Overwritten on every call that finds the list element. It stays null when Reset is
			// off and nothing was flagged "Delete".
			deletedPricelistAssignmentList = deletedItems;
			retVal.setPricelistAssignmentList(oldList);
			this.setPricelistAssignmentList(newList);
		}
	}

	protected void readPricelistLineListXML(YFCElement element,
			YPM_Pricelist_HeaderBase retVal) {
		readPricelistLineListXML(element, retVal, false);
	}

	/**
	 * Same merge rules as readPricelistAssignmentListXML, applied to the PricelistLineList child
	 * and PricelistLine entries. Deletions go to deletedPricelistLineList.
	 */
	protected void readPricelistLineListXML(YFCElement element,
			YPM_Pricelist_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement PricelistLineListElement = (YFCElement) element.getChildElement("PricelistLineList");

		if (PricelistLineListElement != null) {
			boolean resetFlag = PricelistLineListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getPricelistLineList_internalBasic() : getPricelistLineList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = PricelistLineListElement.getChildren();
			while (children.hasNext()) {
				YFCElement PricelistLineElement = (YFCElement) children.next();
				// Sets Parent Key in Data XML
				PricelistLineElement.setAttribute("PricelistHeaderKey",
						getPricelist_Header_Key());
				if (PricelistLineElement.getTagName().equals(
						"PricelistLine")) {
					YPM_Pricelist_Line PricelistLine = null;
					// Only entries present before this read are searched, so two elements with the
					// same key create two new lines.
					for (int j = 0; j < newListOldSize; j++) {
						YPM_Pricelist_Line temp = (YPM_Pricelist_Line) newList
								.get(j);
						if (temp.equals(PricelistLineElement)) {
							PricelistLine = temp;
							break;
						}
					}
					if (PricelistLine != null) {
						if (recursiveBasic) {
							oldList
									.add(PricelistLine
											.basicReadXML(
													PricelistLineElement,
													true));
						} else {
							oldList.add(PricelistLine
									.readXML(PricelistLineElement));
						}
						oldKeySet.add(PricelistLine.getPrimaryKey());
					} else {
						PricelistLine = YPM_Pricelist_Line
								.newInstance(getDBContext());
						PricelistLine
								.setPricelist_Header((YPM_Pricelist_Header) this);
						if (recursiveBasic) {
							PricelistLine.basicReadXML(PricelistLineElement,
									true);
						} else {
							PricelistLine.readXML(PricelistLineElement);
						}
						newList.add(PricelistLine);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YPM_Pricelist_Line temp = (YPM_Pricelist_Line) i.next();
				temp.validateYFCEntity("Pricelist_Line");
				// Unmatched existing lines are dropped only under Reset, but they are always
				// copied into oldList for retVal.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, lines flagged "Delete" are moved out of the live list into
				// deletedItems.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Overwritten on each call that finds the list element; null when nothing was deleted
			// and Reset is off.
			deletedPricelistLineList = deletedItems;
			retVal.setPricelistLineList(oldList);
			this.setPricelistLineList(newList);
		}
	}

	// Gets the attribute value mapped to the XML tag/attribute name
	public Object getAttrForXMLName(String attrName) {
		// Both methods treat a null name as no attribute: the getter returns null and the setter
		// ignores it. Unknown names behave the same way.
		if (null == attrName)
			return null;
		// Keys are XML attribute names. Extension columns use the "Extn_" prefix, and the getter
		// names after it do not always mirror the XML name, for example HardWare maps to Hrdware
		// and IsAvgCostPL maps to Is_Avg_Pl. Keep this switch in step with setAttrForXMLName.
		switch (attrName) {

		case "PricelistHeaderKey":
			return getPricelist_Header_Key();

		case "PricelistName":
			return getPricelist_Name();

		case "Description":
			return getDescription();

		case "StartDateActive":
			return getStart_Date_Active();

		case "EndDateActive":
			return getEnd_Date_Active();

		case "Currency":
			return getCurrency();

		case "PricingStatus":
			return getPricing_Status();

		case "SellerOrganizationCode":
			return getSeller_Organization_Code();

		case "OrganizationCode":
			return getOrganization_Code();

		case "InheritFromPricelistHeaderKey":
			return getInherit_From_Pricelist_Header_Key();

		case "PercentAdjustmentOverride":
			return getPercent_Adjustment_Override();

		case "AbsoluteAdjustmentOverride":
			return getAbsolute_Adjustment_Override();

		case "MarkedForListPrice":
			return getMarked_For_List_Price();

		case "Lockid":
			return getLockid();

		case "Createts":
			return getCreatets();

		case "Modifyts":
			return getModifyts();

		case "Createuserid":
			return getCreateuserid();

		case "Modifyuserid":
			return getModifyuserid();

		case "Createprogid":
			return getCreateprogid();

		case "Modifyprogid":
			return getModifyprogid();

		case "Extn_ExtnCommitmentPromoCode":
			return getExtn_Extn_Commitment_Promo_Code();

		case "Extn_ExtnCommitmentPromoType":
			return getExtn_Extn_Commitment_Promo_Type();

		case "Extn_ExtnCommitmentIsPromoBackup":
			return getExtn_Extn_Commitment_Is_Promo_Backup();

		case "Extn_ExtnCommitmentEOSStart":
			return getExtn_Extn_Commitment_Eos_Start();

		case "Extn_ExtnCommitmentEOSEnd":
			return getExtn_Extn_Commitment_Eos_End();

		case "Extn_ExtnCommitmentReservStart":
			return getExtn_Extn_Commitment_Reserv_Start();

		case "Extn_ExtnCommitmentReservEnd":
			return getExtn_Extn_Commitment_Reserv_End();

		case "Extn_ExtnCommitmentShipStart":
			return getExtn_Extn_Commitment_Ship_Start();

		case "Extn_ExtnCommitmentShipEnd":
			return getExtn_Extn_Commitment_Ship_End();

		case "Extn_ExtnCommitmentBOExpiry":
			return getExtn_Extn_Commitment_Bo_Expiry();

		case "Extn_ExtnCommitmentBackUpStart":
			return getExtn_Extn_Commitment_Backup_Start();

		case "Extn_ExtnCommitmentBackUpEnd":
			return getExtn_Extn_Commitment_Backup_End();

		case "Extn_ExtnCommitmentFlyerStart":
			return getExtn_Extn_Commitment_Flyer_Start();

		case "Extn_ExtnCommitmentFlyerEnd":
			return getExtn_Extn_Commitment_Flyer_End();

		case "Extn_ExtnFoodPromoAllowed":
			return getExtn_Extn_Food_Promo_Allow();

		case "Extn_ExtnHardWarePromoAllowed":
			return getExtn_Extn_Hrdware_Promo_Allow();

		case "Extn_ExtnFeedPromoAllowed":
			return getExtn_Extn_Feed_Promo_Allow();

		case "Extn_ExtnCropSupplyPromoAllowed":
			return getExtn_Extn_Crop_Supply_Promo_Allow();

		case "Extn_ExtnGasBarPromoAllowed":
			return getExtn_Extn_Gas_Bar_Promo_Allow();

		case "Extn_ExtnIsTgp1Promo":
			return getExtn_Extn_Is_Tgp1_Promo();

		case "Extn_ExtnIsTgp2Promo":
			return getExtn_Extn_Is_Tgp2_Promo();

		case "Extn_ExtnIsTgp3Promo":
			return getExtn_Extn_Is_Tgp3_Promo();

		case "Extn_ExtnIsTgp4Promo":
			return getExtn_Extn_Is_Tgp4_Promo();

		case "Extn_ExtnIsTgp7Promo":
			return getExtn_Extn_Is_Tgp7_Promo();

		case "Extn_ExtnIsTgp9Promo":
			return getExtn_Extn_Is_Tgp9_Promo();

		case "Extn_ExtnIsFclType1Promo":
			return getExtn_Extn_Is_Fcl_Type1_Promo();

		case "Extn_ExtnIsFclType2Promo":
			return getExtn_Extn_Is_Fcl_Type2_Promo();

		case "Extn_ExtnIsFclType3Promo":
			return getExtn_Extn_Is_Fcl_Type3_Promo();

		case "Extn_ExtnIsFclType4Promo":
			return getExtn_Extn_Is_Fcl_Type4_Promo();

		case "Extn_ExtnIsFclType5Promo":
			return getExtn_Extn_Is_Fcl_Type5_Promo();

		case "Extn_ExtnBargePromoAllowed":
			return getExtn_Extn_Barge_Promo_Allow();

		case "Extn_ExtnRecapDate":
			return getExtn_Extn_Recap_Date();

		case "Extn_ExtnIsFlyerWrap":
			return getExtn_Extn_Is_Flyer_Wrap();

		case "Extn_ExtnDatingCode":
			return getExtn_Extn_Dating_Code();

		case "Extn_ExtnShipNode":
			return getExtn_Extn_Ship_Node();

		case "Extn_ExtnIsAvgCostPL":
			return getExtn_Extn_Is_Avg_Pl();

		case "Extn_ExtnBillBackCode":
			return getExtn_Extn_Bill_Back_Code();

		case "Extn_ExtnNextClaimDate":
			return getExtn_Extn_Next_Claim_Date();

		case "Extn_ExtnLastClaimDate":
			return getExtn_Extn_Last_Claim_Date();

		case "Extn_ExtnCommodityCode":
			return getExtn_Extn_Commodity_Code();

		default:
			return null;
		}
	}

	// Sets the attribute value to the XML tag/attribute name
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		// Each case casts o to the column's type: String, YTimestamp or Double. A value of the
		// wrong type throws ClassCastException, while null passes through to the setter.
		switch (attrName) {

		case "PricelistHeaderKey" :
			setPricelist_Header_Key((String) o);
			break;

		case "PricelistName" :
			setPricelist_Name((String) o);
			break;

		case "Description" :
			setDescription((String) o);
			break;

		case "StartDateActive" :
			setStart_Date_Active((YTimestamp) o);
			break;

		case "EndDateActive" :
			setEnd_Date_Active((YTimestamp) o);
			break;

		case "Currency" :
			setCurrency((String) o);
			break;

		case "PricingStatus" :
			setPricing_Status((String) o);
			break;

		case "SellerOrganizationCode" :
			setSeller_Organization_Code((String) o);
			break;

		case "OrganizationCode" :
			setOrganization_Code((String) o);
			break;

		case "InheritFromPricelistHeaderKey" :
			setInherit_From_Pricelist_Header_Key((String) o);
			break;

		case "PercentAdjustmentOverride" :
			setPercent_Adjustment_Override((Double) o);
			break;

		case "AbsoluteAdjustmentOverride" :
			setAbsolute_Adjustment_Override((Double) o);
			break;

		case "MarkedForListPrice" :
			setMarked_For_List_Price((String) o);
			break;

		case "Lockid" :
			// Lockid is the one case guarded by a type check: a non-Long value, including null, is
			// silently ignored instead of throwing.
			if(o instanceof Long){
			setLockid((Long) o);
		}
			break;

		case "Createts" :
			setCreatets((YTimestamp) o);
			break;

		case "Modifyts" :
			setModifyts((YTimestamp) o);
			break;

		case "Createuserid" :
			setCreateuserid((String) o);
			break;

		case "Modifyuserid" :
			setModifyuserid((String) o);
			break;

		case "Createprogid" :
			setCreateprogid((String) o);
			break;

		case "Modifyprogid" :
			setModifyprogid((String) o);
			break;

		case "Extn_ExtnCommitmentPromoCode" :
			setExtn_Extn_Commitment_Promo_Code((String) o);
			break;

		case "Extn_ExtnCommitmentPromoType" :
			setExtn_Extn_Commitment_Promo_Type((String) o);
			break;

		case "Extn_ExtnCommitmentIsPromoBackup" :
			setExtn_Extn_Commitment_Is_Promo_Backup((String) o);
			break;

		case "Extn_ExtnCommitmentEOSStart" :
			setExtn_Extn_Commitment_Eos_Start((YTimestamp) o);
			break;

		case "Extn_ExtnCommitmentEOSEnd" :
			setExtn_Extn_Commitment_Eos_End((YTimestamp) o);
			break;

		case "Extn_ExtnCommitmentReservStart" :
			setExtn_Extn_Commitment_Reserv_Start((YTimestamp) o);
			break;

		case "Extn_ExtnCommitmentReservEnd" :
			setExtn_Extn_Commitment_Reserv_End((YTimestamp) o);
			break;

		case "Extn_ExtnCommitmentShipStart" :
			setExtn_Extn_Commitment_Ship_Start((YTimestamp) o);
			break;

		case "Extn_ExtnCommitmentShipEnd" :
			setExtn_Extn_Commitment_Ship_End((YTimestamp) o);
			break;

		case "Extn_ExtnCommitmentBOExpiry" :
			setExtn_Extn_Commitment_Bo_Expiry((YTimestamp) o);
			break;

		case "Extn_ExtnCommitmentBackUpStart" :
			setExtn_Extn_Commitment_Backup_Start((YTimestamp) o);
			break;

		case "Extn_ExtnCommitmentBackUpEnd" :
			setExtn_Extn_Commitment_Backup_End((YTimestamp) o);
			break;

		case "Extn_ExtnCommitmentFlyerStart" :
			setExtn_Extn_Commitment_Flyer_Start((YTimestamp) o);
			break;

		case "Extn_ExtnCommitmentFlyerEnd" :
			setExtn_Extn_Commitment_Flyer_End((YTimestamp) o);
			break;

		case "Extn_ExtnFoodPromoAllowed" :
			setExtn_Extn_Food_Promo_Allow((String) o);
			break;

		case "Extn_ExtnHardWarePromoAllowed" :
			setExtn_Extn_Hrdware_Promo_Allow((String) o);
			break;

		case "Extn_ExtnFeedPromoAllowed" :
			setExtn_Extn_Feed_Promo_Allow((String) o);
			break;

		case "Extn_ExtnCropSupplyPromoAllowed" :
			setExtn_Extn_Crop_Supply_Promo_Allow((String) o);
			break;

		case "Extn_ExtnGasBarPromoAllowed" :
			setExtn_Extn_Gas_Bar_Promo_Allow((String) o);
			break;

		case "Extn_ExtnIsTgp1Promo" :
			setExtn_Extn_Is_Tgp1_Promo((String) o);
			break;

		case "Extn_ExtnIsTgp2Promo" :
			setExtn_Extn_Is_Tgp2_Promo((String) o);
			break;

		case "Extn_ExtnIsTgp3Promo" :
			setExtn_Extn_Is_Tgp3_Promo((String) o);
			break;

		case "Extn_ExtnIsTgp4Promo" :
			setExtn_Extn_Is_Tgp4_Promo((String) o);
			break;

		case "Extn_ExtnIsTgp7Promo" :
			setExtn_Extn_Is_Tgp7_Promo((String) o);
			break;

		case "Extn_ExtnIsTgp9Promo" :
			setExtn_Extn_Is_Tgp9_Promo((String) o);
			break;

		case "Extn_ExtnIsFclType1Promo" :
			setExtn_Extn_Is_Fcl_Type1_Promo((String) o);
			break;

		case "Extn_ExtnIsFclType2Promo" :
			setExtn_Extn_Is_Fcl_Type2_Promo((String) o);
			break;

		case "Extn_ExtnIsFclType3Promo" :
			setExtn_Extn_Is_Fcl_Type3_Promo((String) o);
			break;

		case "Extn_ExtnIsFclType4Promo" :
			setExtn_Extn_Is_Fcl_Type4_Promo((String) o);
			break;

		case "Extn_ExtnIsFclType5Promo" :
			setExtn_Extn_Is_Fcl_Type5_Promo((String) o);
			break;

		case "Extn_ExtnBargePromoAllowed" :
			setExtn_Extn_Barge_Promo_Allow((String) o);
			break;

		case "Extn_ExtnRecapDate" :
			setExtn_Extn_Recap_Date((YTimestamp) o);
			break;

		case "Extn_ExtnIsFlyerWrap" :
			setExtn_Extn_Is_Flyer_Wrap((String) o);
			break;

		case "Extn_ExtnDatingCode" :
			setExtn_Extn_Dating_Code((String) o);
			break;

		case "Extn_ExtnShipNode" :
			setExtn_Extn_Ship_Node((String) o);
			break;

		case "Extn_ExtnIsAvgCostPL" :
			setExtn_Extn_Is_Avg_Pl((String) o);
			break;

		case "Extn_ExtnBillBackCode" :
			setExtn_Extn_Bill_Back_Code((String) o);
			break;

		case "Extn_ExtnNextClaimDate" :
			setExtn_Extn_Next_Claim_Date((YTimestamp) o);
			break;

		case "Extn_ExtnLastClaimDate" :
			setExtn_Extn_Last_Claim_Date((YTimestamp) o);
			break;

		case "Extn_ExtnCommodityCode" :
			setExtn_Extn_Commodity_Code((String) o);
			break;

		default :
			break;
		}
	}
}
