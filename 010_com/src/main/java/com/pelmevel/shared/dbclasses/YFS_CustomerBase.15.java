package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.BitSet;

public class YFS_CustomerBase extends YFCEntity<YFS_CustomerBase> implements Cloneable, IYFS_Customer, IObjectSize {

	/**
	 * One bit per field, indexed 0 to 136. Bits 0 to 34 cover the base columns and bits 35 to 136
	 * cover the Extn columns, in the same order writeXML checks them. A new field needs the next
	 * free index, and this size should grow with it.
	 */
	BitSet loadedFlags = new BitSet(137);

	/*
	 * Copies customer fields, or the fields of the named group (such as Extn) into a new child
	 * element, onto the element, skipping fields that are not loaded or not requested by the template.
	 */
	private void writeXML(YFCElement parent, String groupName, YFCElement template, YFS_CustomerBase obj, boolean allowUnloaded) {
		YFCElement element = parent;
		// A null template, or one with no attributes, means every field is wanted. For example, a
		// template carrying only CustomerID writes just that attribute, while an empty template
		// writes all of them.
		boolean includeAll = (null == template) ? true : !(template.hasAttributes());
		// A null groupName writes the base fields onto parent itself. Any other name writes into a
		// new child element instead.
		if(groupName == null) {
			// includeAll is tested first, so hasAttribute is never called on a null template.
			// Reordering these conditions would throw a NullPointerException when no template is
			// given.
			if((includeAll || template.hasAttribute("CustomerKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("CustomerKey", obj.getCustomer_Key());
			}
			// Fields with no null test, such as this one, are passed to setAttribute even when the
			// getter returns null. Fields with a null test are left off the element entirely when
			// null.
			if((includeAll || template.hasAttribute("CustomerID")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("CustomerID", obj.getCustomer_ID());
			}
			if((includeAll || template.hasAttribute("CustomerType")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("CustomerType", obj.getCustomer_Type());
			}
			if((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("OrganizationCode", obj.getOrganization_Code());
			}
			if((includeAll || template.hasAttribute("BuyerOrganizationCode")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("BuyerOrganizationCode", obj.getBuyer_Organization_Code());
			}
			// The null test comes before the loaded-bit test, so the getter runs even for fields
			// that were never loaded.
			if((includeAll || template.hasAttribute("CustomerClassificationCode")) && null != obj.getCustomer_Classification_Code() && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("CustomerClassificationCode", obj.getCustomer_Classification_Code());
			}
			if((includeAll || template.hasAttribute("CustomerAssignedVendorID")) && null != obj.getCustomer_Assigned_Vendor_ID() && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("CustomerAssignedVendorID", obj.getCustomer_Assigned_Vendor_ID());
			}
			if((includeAll || template.hasAttribute("CustomerRewardsNo")) && null != obj.getCustomer_Rewards_No() && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("CustomerRewardsNo", obj.getCustomer_Rewards_No());
			}
			if((includeAll || template.hasAttribute("CanConsumeSupplementalCapacity")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("CanConsumeSupplementalCapacity", obj.getCan_Consume_Suppl_Capacity());
			}
			if((includeAll || template.hasAttribute("SlotPreferenceType")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("SlotPreferenceType", obj.getSlot_Preference_Type());
			}
			if((includeAll || template.hasAttribute("ParentCustomerKey")) && null != obj.getParent_Customer_Key() && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("ParentCustomerKey", obj.getParent_Customer_Key());
			}
			if((includeAll || template.hasAttribute("ExternalCustomerID")) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("ExternalCustomerID", obj.getExternal_Customer_ID());
			}
			if((includeAll || template.hasAttribute("SendsFuncAck")) && null != obj.getSends_Func_Ack() && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("SendsFuncAck", obj.getSends_Func_Ack());
			}
			if((includeAll || template.hasAttribute("FuncAckTime")) && null != obj.getFunc_Ack_Time() && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("FuncAckTime", obj.getFunc_Ack_Time());
			}
			if((includeAll || template.hasAttribute("SendsCommitment")) && null != obj.getSends_Commitment() && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute("SendsCommitment", obj.getSends_Commitment());
			}
			if((includeAll || template.hasAttribute("CommitmentTime")) && null != obj.getCommitment_Time() && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute("CommitmentTime", obj.getCommitment_Time());
			}
			if((includeAll || template.hasAttribute("SendsAsn")) && null != obj.getSends_Asn() && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute("SendsAsn", obj.getSends_Asn());
			}
			if((includeAll || template.hasAttribute("MaxAssignRepsOrTeams")) && (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute("MaxAssignRepsOrTeams", obj.getMax_Assign_Reps_Or_Teams());
			}
			if((includeAll || template.hasAttribute("RegisteredDate")) && (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute("RegisteredDate", obj.getRegistered_Date());
			}
			if((includeAll || template.hasAttribute("MaxModifyTS")) && null != obj.getMax_Modifyts() && (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute("MaxModifyTS", obj.getMax_Modifyts());
			}
			if((includeAll || template.hasAttribute("RemoteModifyTS")) && null != obj.getRemote_Modifyts() && (allowUnloaded || loadedFlags.get(20))) {
				element.setAttribute("RemoteModifyTS", obj.getRemote_Modifyts());
			}
			if((includeAll || template.hasAttribute("SyncTS")) && null != obj.getSyncts() && (allowUnloaded || loadedFlags.get(21))) {
				element.setAttribute("SyncTS", obj.getSyncts());
			}
			if((includeAll || template.hasAttribute("AssignedReps")) && (allowUnloaded || loadedFlags.get(22))) {
				element.setAttribute("AssignedReps", obj.getAssigned_Reps());
			}
			if((includeAll || template.hasAttribute("Vertical")) && null != obj.getVertical() && (allowUnloaded || loadedFlags.get(23))) {
				element.setAttribute("Vertical", obj.getVertical());
			}
			if((includeAll || template.hasAttribute("CustomerLevel")) && null != obj.getCustomer_Level() && (allowUnloaded || loadedFlags.get(24))) {
				element.setAttribute("CustomerLevel", obj.getCustomer_Level());
			}
			if((includeAll || template.hasAttribute("RelationshipType")) && null != obj.getRelationship_Type() && (allowUnloaded || loadedFlags.get(25))) {
				element.setAttribute("RelationshipType", obj.getRelationship_Type());
			}
			if((includeAll || template.hasAttribute("Status")) && null != obj.getStatus() && (allowUnloaded || loadedFlags.get(26))) {
				element.setAttribute("Status", obj.getStatus());
			}
			if((includeAll || template.hasAttribute("RootCustomerKey")) && null != obj.getRoot_Customer_Key() && (allowUnloaded || loadedFlags.get(27))) {
				element.setAttribute("RootCustomerKey", obj.getRoot_Customer_Key());
			}
			// The audit columns, bits 28 to 34, are written without a null test, just like the key
			// and ID fields above.
			if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(28))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(29))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(30))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(31))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(32))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(33))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(34))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
		} else {
			// The child comes from parent's owning document, so it can be appended under parent
			// without importing it.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			// The child is appended before any attribute is checked. It stays in the output even
			// when no field qualifies, and it is left empty for any group name other than Extn.
			element.appendChild(el);
			element = el;
			// Only the exact, case-sensitive name Extn fills the child. Every field in this group
			// is skipped when its value is null.
			if(groupName.equals("Extn")) {
				// The Extn bits continue from 35, right after the last base bit, 34. Changing the
				// order here would not move the bits, because each check names its index
				// explicitly.
				if((includeAll || template.hasAttribute("ExtnIsPaymentDating")) && null != obj.getExtn_Extn_Is_Payment_Dating() && (allowUnloaded || loadedFlags.get(35))) {
					element.setAttribute("ExtnIsPaymentDating", obj.getExtn_Extn_Is_Payment_Dating());
				}
				if((includeAll || template.hasAttribute("ExtnIsCPIRestricted")) && null != obj.getExtn_Extn_Is_Cpi_Restrd() && (allowUnloaded || loadedFlags.get(36))) {
					element.setAttribute("ExtnIsCPIRestricted", obj.getExtn_Extn_Is_Cpi_Restrd());
				}
				if((includeAll || template.hasAttribute("ExtnIsCensibleAllowed")) && null != obj.getExtn_Extn_Is_Censible_Allowed() && (allowUnloaded || loadedFlags.get(37))) {
					element.setAttribute("ExtnIsCensibleAllowed", obj.getExtn_Extn_Is_Censible_Allowed());
				}
				if((includeAll || template.hasAttribute("ExtnContOrdering")) && null != obj.getExtn_Extn_Is_Cont_Ord() && (allowUnloaded || loadedFlags.get(38))) {
					element.setAttribute("ExtnContOrdering", obj.getExtn_Extn_Is_Cont_Ord());
				}
				if((includeAll || template.hasAttribute("ExtnIsFrozenAllowed")) && null != obj.getExtn_Extn_Is_Frozen_Allowed() && (allowUnloaded || loadedFlags.get(39))) {
					element.setAttribute("ExtnIsFrozenAllowed", obj.getExtn_Extn_Is_Frozen_Allowed());
				}
				if((includeAll || template.hasAttribute("ExtnLocationCode")) && null != obj.getExtn_Extn_Location_Code() && (allowUnloaded || loadedFlags.get(40))) {
					element.setAttribute("ExtnLocationCode", obj.getExtn_Extn_Location_Code());
				}
				if((includeAll || template.hasAttribute("ExtnIsDGRestricted")) && null != obj.getExtn_Extn_Is_Dg_Restrd() && (allowUnloaded || loadedFlags.get(41))) {
					element.setAttribute("ExtnIsDGRestricted", obj.getExtn_Extn_Is_Dg_Restrd());
				}
				if((includeAll || template.hasAttribute("ExtnLbmxMbrId")) && null != obj.getExtn_Extn_Lbmx_Mbrid() && (allowUnloaded || loadedFlags.get(42))) {
					element.setAttribute("ExtnLbmxMbrId", obj.getExtn_Extn_Lbmx_Mbrid());
				}
				if((includeAll || template.hasAttribute("ExtnIsNonStdShpCd")) && null != obj.getExtn_Extn_Is_Nonstd_Shpcd() && (allowUnloaded || loadedFlags.get(43))) {
					element.setAttribute("ExtnIsNonStdShpCd", obj.getExtn_Extn_Is_Nonstd_Shpcd());
				}
				if((includeAll || template.hasAttribute("ExtnTgpFuelSurchrgAmt")) && null != obj.getExtn_Number() && (allowUnloaded || loadedFlags.get(44))) {
					element.setAttribute("ExtnTgpFuelSurchrgAmt", obj.getExtn_Number());
				}
				if((includeAll || template.hasAttribute("ExtnPestExprDate")) && null != obj.getExtn_Extn_Pest_Pxpr_Date() && (allowUnloaded || loadedFlags.get(45))) {
					element.setAttribute("ExtnPestExprDate", obj.getExtn_Extn_Pest_Pxpr_Date());
				}
				if((includeAll || template.hasAttribute("ExtnIsPstTaxAllowed")) && null != obj.getExtn_Extn_Is_Pst_Cd() && (allowUnloaded || loadedFlags.get(46))) {
					element.setAttribute("ExtnIsPstTaxAllowed", obj.getExtn_Extn_Is_Pst_Cd());
				}
				if((includeAll || template.hasAttribute("ExtnSlsPersCd")) && null != obj.getExtn_Extn_Sls_Pers_Cd() && (allowUnloaded || loadedFlags.get(47))) {
					element.setAttribute("ExtnSlsPersCd", obj.getExtn_Extn_Sls_Pers_Cd());
				}
				if((includeAll || template.hasAttribute("ExtnSlsTerrCd")) && null != obj.getExtn_Extn_Sls_Terr_Cd() && (allowUnloaded || loadedFlags.get(48))) {
					element.setAttribute("ExtnSlsTerrCd", obj.getExtn_Extn_Sls_Terr_Cd());
				}
				if((includeAll || template.hasAttribute("ExtnIsClmGstAllowed")) && null != obj.getExtn_Extn_Is_Clm_Gst_Cd() && (allowUnloaded || loadedFlags.get(49))) {
					element.setAttribute("ExtnIsClmGstAllowed", obj.getExtn_Extn_Is_Clm_Gst_Cd());
				}
				if((includeAll || template.hasAttribute("ExtnIsGstCd")) && null != obj.getExtn_Extn_Is_Gst_Cd() && (allowUnloaded || loadedFlags.get(50))) {
					element.setAttribute("ExtnIsGstCd", obj.getExtn_Extn_Is_Gst_Cd());
				}
				if((includeAll || template.hasAttribute("ExtnOrdersFromBU")) && null != obj.getExtn_Extn_Ords_Frm_Bu() && (allowUnloaded || loadedFlags.get(51))) {
					element.setAttribute("ExtnOrdersFromBU", obj.getExtn_Extn_Ords_Frm_Bu());
				}
				if((includeAll || template.hasAttribute("ExtnOrderingUOM")) && null != obj.getExtn_Extn_Ordering_Uom() && (allowUnloaded || loadedFlags.get(52))) {
					element.setAttribute("ExtnOrderingUOM", obj.getExtn_Extn_Ordering_Uom());
				}
				if((includeAll || template.hasAttribute("ExtnIsFeedRestricted")) && null != obj.getExtn_Extn_Is_Feed_Restrd() && (allowUnloaded || loadedFlags.get(53))) {
					element.setAttribute("ExtnIsFeedRestricted", obj.getExtn_Extn_Is_Feed_Restrd());
				}
				if((includeAll || template.hasAttribute("ExtnIsCropPurchaseAllowed")) && null != obj.getExtn_Extn_Is_Crop_Purc_Allow() && (allowUnloaded || loadedFlags.get(54))) {
					element.setAttribute("ExtnIsCropPurchaseAllowed", obj.getExtn_Extn_Is_Crop_Purc_Allow());
				}
				if((includeAll || template.hasAttribute("ExtnIsDirectCropSupplyAllowed")) && null != obj.getExtn_Extn_Is_Direct_Crop_Suppy_Allow() && (allowUnloaded || loadedFlags.get(55))) {
					element.setAttribute("ExtnIsDirectCropSupplyAllowed", obj.getExtn_Extn_Is_Direct_Crop_Suppy_Allow());
				}
				if((includeAll || template.hasAttribute("ExtnCustomerType")) && null != obj.getExtn_Extn_Customer_Type() && (allowUnloaded || loadedFlags.get(56))) {
					element.setAttribute("ExtnCustomerType", obj.getExtn_Extn_Customer_Type());
				}
				if((includeAll || template.hasAttribute("ExtnIsHABSPurchaseAllowed")) && null != obj.getExtn_Extn_Is_Habs_Purc_Allow() && (allowUnloaded || loadedFlags.get(57))) {
					element.setAttribute("ExtnIsHABSPurchaseAllowed", obj.getExtn_Extn_Is_Habs_Purc_Allow());
				}
				if((includeAll || template.hasAttribute("ExtnIsFoodPurchaseAllowed")) && null != obj.getExtn_Extn_Is_Food_Purc_Allow() && (allowUnloaded || loadedFlags.get(58))) {
					element.setAttribute("ExtnIsFoodPurchaseAllowed", obj.getExtn_Extn_Is_Food_Purc_Allow());
				}
				if((includeAll || template.hasAttribute("ExtnIsFeedPurchaseAllowed")) && null != obj.getExtn_Extn_Is_Feed_Purc_Alllow() && (allowUnloaded || loadedFlags.get(59))) {
					element.setAttribute("ExtnIsFeedPurchaseAllowed", obj.getExtn_Extn_Is_Feed_Purc_Alllow());
				}
				if((includeAll || template.hasAttribute("ExtnIsBatteryRestricted")) && null != obj.getExtn_Extn_Is_Battery_Restricted() && (allowUnloaded || loadedFlags.get(60))) {
					element.setAttribute("ExtnIsBatteryRestricted", obj.getExtn_Extn_Is_Battery_Restricted());
				}
				if((includeAll || template.hasAttribute("ExtnIsHdwSeasonal")) && null != obj.getExtn_Extn_Is_Hdw_Seasonal() && (allowUnloaded || loadedFlags.get(61))) {
					element.setAttribute("ExtnIsHdwSeasonal", obj.getExtn_Extn_Is_Hdw_Seasonal());
				}
				if((includeAll || template.hasAttribute("ExtnIsWeedFeedRestricted")) && null != obj.getExtn_Extn_Is_Weedfeed_Restricted() && (allowUnloaded || loadedFlags.get(62))) {
					element.setAttribute("ExtnIsWeedFeedRestricted", obj.getExtn_Extn_Is_Weedfeed_Restricted());
				}
				if((includeAll || template.hasAttribute("ExtnIsCalahooMeats")) && null != obj.getExtn_Extn_Is_Colohoo_Meats() && (allowUnloaded || loadedFlags.get(63))) {
					element.setAttribute("ExtnIsCalahooMeats", obj.getExtn_Extn_Is_Colohoo_Meats());
				}
				if((includeAll || template.hasAttribute("ExtnIsBcGmRestricted")) && null != obj.getExtn_Extn_Is_Bcgm_Restricted() && (allowUnloaded || loadedFlags.get(64))) {
					element.setAttribute("ExtnIsBcGmRestricted", obj.getExtn_Extn_Is_Bcgm_Restricted());
				}
				if((includeAll || template.hasAttribute("ExtnIsHusqBrand")) && null != obj.getExtn_Extn_Is_Husq_Brand() && (allowUnloaded || loadedFlags.get(65))) {
					element.setAttribute("ExtnIsHusqBrand", obj.getExtn_Extn_Is_Husq_Brand());
				}
				if((includeAll || template.hasAttribute("ExtnIsUnmarkedTob")) && null != obj.getExtn_Extn_Is_Unmarked_Tob() && (allowUnloaded || loadedFlags.get(66))) {
					element.setAttribute("ExtnIsUnmarkedTob", obj.getExtn_Extn_Is_Unmarked_Tob());
				}
				if((includeAll || template.hasAttribute("ExtnIsFlavouredTob")) && null != obj.getExtn_Extn_Is_Flavour_Tob() && (allowUnloaded || loadedFlags.get(67))) {
					element.setAttribute("ExtnIsFlavouredTob", obj.getExtn_Extn_Is_Flavour_Tob());
				}
				if((includeAll || template.hasAttribute("ExtnIsHardwareLabel")) && null != obj.getExtn_Extn_Is_Hwd_Label() && (allowUnloaded || loadedFlags.get(68))) {
					element.setAttribute("ExtnIsHardwareLabel", obj.getExtn_Extn_Is_Hwd_Label());
				}
				if((includeAll || template.hasAttribute("ExtnIsFoodCoopLabel")) && null != obj.getExtn_Extn_Is_Food_Coop_Label() && (allowUnloaded || loadedFlags.get(69))) {
					element.setAttribute("ExtnIsFoodCoopLabel", obj.getExtn_Extn_Is_Food_Coop_Label());
				}
				if((includeAll || template.hasAttribute("ExtnIsFsDairy")) && null != obj.getExtn_Extn_Is_Fs_Dairy() && (allowUnloaded || loadedFlags.get(70))) {
					element.setAttribute("ExtnIsFsDairy", obj.getExtn_Extn_Is_Fs_Dairy());
				}
				if((includeAll || template.hasAttribute("ExtnIsBackOrderAllowed")) && null != obj.getExtn_Extn_Is_Bo_Allow() && (allowUnloaded || loadedFlags.get(71))) {
					element.setAttribute("ExtnIsBackOrderAllowed", obj.getExtn_Extn_Is_Bo_Allow());
				}
				if((includeAll || template.hasAttribute("ExtnIsAbHbc")) && null != obj.getExtn_Extn_Is_Ab_Hbc() && (allowUnloaded || loadedFlags.get(72))) {
					element.setAttribute("ExtnIsAbHbc", obj.getExtn_Extn_Is_Ab_Hbc());
				}
				if((includeAll || template.hasAttribute("ExtnIsBcHbc")) && null != obj.getExtn_Extn_Is_Bc_Hbc() && (allowUnloaded || loadedFlags.get(73))) {
					element.setAttribute("ExtnIsBcHbc", obj.getExtn_Extn_Is_Bc_Hbc());
				}
				if((includeAll || template.hasAttribute("ExtnIsMbHbc")) && null != obj.getExtn_Extn_Is_Mb_Hbc() && (allowUnloaded || loadedFlags.get(74))) {
					element.setAttribute("ExtnIsMbHbc", obj.getExtn_Extn_Is_Mb_Hbc());
				}
				if((includeAll || template.hasAttribute("ExtnIsNtHbc")) && null != obj.getExtn_Extn_Is_Nt_Hbc() && (allowUnloaded || loadedFlags.get(75))) {
					element.setAttribute("ExtnIsNtHbc", obj.getExtn_Extn_Is_Nt_Hbc());
				}
				if((includeAll || template.hasAttribute("ExtnIsOnHbc")) && null != obj.getExtn_Extn_Is_On_Hbc() && (allowUnloaded || loadedFlags.get(76))) {
					element.setAttribute("ExtnIsOnHbc", obj.getExtn_Extn_Is_On_Hbc());
				}
				if((includeAll || template.hasAttribute("ExtnIsQcHbc")) && null != obj.getExtn_Extn_Is_Qc_Hbc() && (allowUnloaded || loadedFlags.get(77))) {
					element.setAttribute("ExtnIsQcHbc", obj.getExtn_Extn_Is_Qc_Hbc());
				}
				if((includeAll || template.hasAttribute("ExtnIsSkHbc")) && null != obj.getExtn_Extn_Is_Sk_Hbc() && (allowUnloaded || loadedFlags.get(78))) {
					element.setAttribute("ExtnIsSkHbc", obj.getExtn_Extn_Is_Sk_Hbc());
				}
				if((includeAll || template.hasAttribute("ExtnIsAbTobTax")) && null != obj.getExtn_Extn_Is_Ab_Tob_Tax() && (allowUnloaded || loadedFlags.get(79))) {
					element.setAttribute("ExtnIsAbTobTax", obj.getExtn_Extn_Is_Ab_Tob_Tax());
				}
				if((includeAll || template.hasAttribute("ExtnIsBcTobTax")) && null != obj.getExtn_Extn_Is_Bc_Tob_Tax() && (allowUnloaded || loadedFlags.get(80))) {
					element.setAttribute("ExtnIsBcTobTax", obj.getExtn_Extn_Is_Bc_Tob_Tax());
				}
				if((includeAll || template.hasAttribute("ExtnIsMbTobTax")) && null != obj.getExtn_Extn_Is_Mb_Tob_Tax() && (allowUnloaded || loadedFlags.get(81))) {
					element.setAttribute("ExtnIsMbTobTax", obj.getExtn_Extn_Is_Mb_Tob_Tax());
				}
				if((includeAll || template.hasAttribute("ExtnIsOnTobTax")) && null != obj.getExtn_Extn_Is_On_Tob_Tax() && (allowUnloaded || loadedFlags.get(82))) {
					element.setAttribute("ExtnIsOnTobTax", obj.getExtn_Extn_Is_On_Tob_Tax());
				}
				if((includeAll || template.hasAttribute("ExtnIsSkTobTax")) && null != obj.getExtn_Extn_Is_Sk_Tob_Tax() && (allowUnloaded || loadedFlags.get(83))) {
					element.setAttribute("ExtnIsSkTobTax", obj.getExtn_Extn_Is_Sk_Tob_Tax());
				}
				if((includeAll || template.hasAttribute("ExtnIsHdwNonMember")) && null != obj.getExtn_Extn_Is_Hdw_Non_Mem() && (allowUnloaded || loadedFlags.get(84))) {
					element.setAttribute("ExtnIsHdwNonMember", obj.getExtn_Extn_Is_Hdw_Non_Mem());
				}
				if((includeAll || template.hasAttribute("ExtnIsPestSchedule3")) && null != obj.getExtn_Extn_Is_Pest_Schedule3() && (allowUnloaded || loadedFlags.get(85))) {
					element.setAttribute("ExtnIsPestSchedule3", obj.getExtn_Extn_Is_Pest_Schedule3());
				}
				if((includeAll || template.hasAttribute("ExtnIsPriorityRetailer")) && null != obj.getExtn_Extn_Is_Priority_Retailer() && (allowUnloaded || loadedFlags.get(86))) {
					element.setAttribute("ExtnIsPriorityRetailer", obj.getExtn_Extn_Is_Priority_Retailer());
				}
				if((includeAll || template.hasAttribute("ExtnProdTypeCode")) && null != obj.getExtn_Extn_Prod_Type_Code() && (allowUnloaded || loadedFlags.get(87))) {
					element.setAttribute("ExtnProdTypeCode", obj.getExtn_Extn_Prod_Type_Code());
				}
				if((includeAll || template.hasAttribute("ExtnLocationAllowPalletRounding")) && null != obj.getExtn_Extn_Loc_Allow_Pal_Round() && (allowUnloaded || loadedFlags.get(88))) {
					element.setAttribute("ExtnLocationAllowPalletRounding", obj.getExtn_Extn_Loc_Allow_Pal_Round());
				}
				if((includeAll || template.hasAttribute("ExtnIsNonProduceSub")) && null != obj.getExtn_Extn_Is_Non_Produce_Sub() && (allowUnloaded || loadedFlags.get(89))) {
					element.setAttribute("ExtnIsNonProduceSub", obj.getExtn_Extn_Is_Non_Produce_Sub());
				}
				if((includeAll || template.hasAttribute("ExtnIsProduceSub")) && null != obj.getExtn_Extn_Is_Produce_Sub() && (allowUnloaded || loadedFlags.get(90))) {
					element.setAttribute("ExtnIsProduceSub", obj.getExtn_Extn_Is_Produce_Sub());
				}
				if((includeAll || template.hasAttribute("ExtnIsDealSub")) && null != obj.getExtn_Extn_Is_Deal_Sub() && (allowUnloaded || loadedFlags.get(91))) {
					element.setAttribute("ExtnIsDealSub", obj.getExtn_Extn_Is_Deal_Sub());
				}
				if((includeAll || template.hasAttribute("ExtnPriyaDepartmentNo")) && null != obj.getExtn_Extn_Priya_Dpt_No() && (allowUnloaded || loadedFlags.get(92))) {
					element.setAttribute("ExtnPriyaDepartmentNo", obj.getExtn_Extn_Priya_Dpt_No());
				}
				if((includeAll || template.hasAttribute("ExtnLocEmailID1")) && null != obj.getExtn_Extn_Loc_Emailid_1() && (allowUnloaded || loadedFlags.get(93))) {
					element.setAttribute("ExtnLocEmailID1", obj.getExtn_Extn_Loc_Emailid_1());
				}
				if((includeAll || template.hasAttribute("ExtnLocEmailID2")) && null != obj.getExtn_Extn_Loc_Emailid_2() && (allowUnloaded || loadedFlags.get(94))) {
					element.setAttribute("ExtnLocEmailID2", obj.getExtn_Extn_Loc_Emailid_2());
				}
				if((includeAll || template.hasAttribute("ExtnFoodPromoAllowed")) && null != obj.getExtn_Extn_Food_Promo_Allow() && (allowUnloaded || loadedFlags.get(95))) {
					element.setAttribute("ExtnFoodPromoAllowed", obj.getExtn_Extn_Food_Promo_Allow());
				}
				if((includeAll || template.hasAttribute("ExtnHardWarePromoAllowed")) && null != obj.getExtn_Extn_Hrdware_Promo_Allow() && (allowUnloaded || loadedFlags.get(96))) {
					element.setAttribute("ExtnHardWarePromoAllowed", obj.getExtn_Extn_Hrdware_Promo_Allow());
				}
				if((includeAll || template.hasAttribute("ExtnFeedPromoAllowed")) && null != obj.getExtn_Extn_Feed_Promo_Allow() && (allowUnloaded || loadedFlags.get(97))) {
					element.setAttribute("ExtnFeedPromoAllowed", obj.getExtn_Extn_Feed_Promo_Allow());
				}
				if((includeAll || template.hasAttribute("ExtnCropSupplyPromoAllowed")) && null != obj.getExtn_Extn_Crop_Supply_Promo_Allow() && (allowUnloaded || loadedFlags.get(98))) {
					element.setAttribute("ExtnCropSupplyPromoAllowed", obj.getExtn_Extn_Crop_Supply_Promo_Allow());
				}
				if((includeAll || template.hasAttribute("ExtnGasBarPromoAllowed")) && null != obj.getExtn_Extn_Gas_Bar_Promo_Allow() && (allowUnloaded || loadedFlags.get(99))) {
					element.setAttribute("ExtnGasBarPromoAllowed", obj.getExtn_Extn_Gas_Bar_Promo_Allow());
				}
				if((includeAll || template.hasAttribute("ExtnTGP1Promo")) && null != obj.getExtn_Extn_Tgp1_Promo() && (allowUnloaded || loadedFlags.get(100))) {
					element.setAttribute("ExtnTGP1Promo", obj.getExtn_Extn_Tgp1_Promo());
				}
				if((includeAll || template.hasAttribute("ExtnTGP2Promo")) && null != obj.getExtn_Extn_Tgp2_Promo() && (allowUnloaded || loadedFlags.get(101))) {
					element.setAttribute("ExtnTGP2Promo", obj.getExtn_Extn_Tgp2_Promo());
				}
				if((includeAll || template.hasAttribute("ExtnTGP3Promo")) && null != obj.getExtn_Extn_Tgp3_Promo() && (allowUnloaded || loadedFlags.get(102))) {
					element.setAttribute("ExtnTGP3Promo", obj.getExtn_Extn_Tgp3_Promo());
				}
				if((includeAll || template.hasAttribute("ExtnTGP4Promo")) && null != obj.getExtn_Extn_Tgp4_Promo() && (allowUnloaded || loadedFlags.get(103))) {
					element.setAttribute("ExtnTGP4Promo", obj.getExtn_Extn_Tgp4_Promo());
				}
				if((includeAll || template.hasAttribute("ExtnTGP5Promo")) && null != obj.getExtn_Extn_Tgp5_Promo() && (allowUnloaded || loadedFlags.get(104))) {
					element.setAttribute("ExtnTGP5Promo", obj.getExtn_Extn_Tgp5_Promo());
				}
				if((includeAll || template.hasAttribute("ExtnTGP6Promo")) && null != obj.getExtn_Extn_Tgp6_Promo() && (allowUnloaded || loadedFlags.get(105))) {
					element.setAttribute("ExtnTGP6Promo", obj.getExtn_Extn_Tgp6_Promo());
				}
				if((includeAll || template.hasAttribute("ExtnTGP7Promo")) && null != obj.getExtn_Extn_Tgp7_Promo() && (allowUnloaded || loadedFlags.get(106))) {
					element.setAttribute("ExtnTGP7Promo", obj.getExtn_Extn_Tgp7_Promo());
				}
				if((includeAll || template.hasAttribute("ExtnTGP8Promo")) && null != obj.getExtn_Extn_Tgp8_Promo() && (allowUnloaded || loadedFlags.get(107))) {
					element.setAttribute("ExtnTGP8Promo", obj.getExtn_Extn_Tgp8_Promo());
				}
				if((includeAll || template.hasAttribute("ExtnTGP9Promo")) && null != obj.getExtn_Extn_Tgp9_Promo() && (allowUnloaded || loadedFlags.get(108))) {
					element.setAttribute("ExtnTGP9Promo", obj.getExtn_Extn_Tgp9_Promo());
				}
				if((includeAll || template.hasAttribute("ExtnNonProducePS")) && null != obj.getExtn_Extn_Non_Produce_Ps() && (allowUnloaded || loadedFlags.get(109))) {
					element.setAttribute("ExtnNonProducePS", obj.getExtn_Extn_Non_Produce_Ps());
				}
				if((includeAll || template.hasAttribute("ExtnProducePS")) && null != obj.getExtn_Extn_Produce_Ps() && (allowUnloaded || loadedFlags.get(110))) {
					element.setAttribute("ExtnProducePS", obj.getExtn_Extn_Produce_Ps());
				}
				if((includeAll || template.hasAttribute("ExtnNonProduceCost")) && null != obj.getExtn_Extn_Non_Produce_Cost() && (allowUnloaded || loadedFlags.get(111))) {
					element.setAttribute("ExtnNonProduceCost", obj.getExtn_Extn_Non_Produce_Cost());
				}
				if((includeAll || template.hasAttribute("ExtnProduceCost")) && null != obj.getExtn_Extn_Produce_Cost() && (allowUnloaded || loadedFlags.get(112))) {
					element.setAttribute("ExtnProduceCost", obj.getExtn_Extn_Produce_Cost());
				}
				if((includeAll || template.hasAttribute("ExtnIsType1Promo")) && null != obj.getExtn_Extn_Is_Type1_Promo() && (allowUnloaded || loadedFlags.get(113))) {
					element.setAttribute("ExtnIsType1Promo", obj.getExtn_Extn_Is_Type1_Promo());
				}
				if((includeAll || template.hasAttribute("ExtnIsType2Promo")) && null != obj.getExtn_Extn_Is_Type2_Promo() && (allowUnloaded || loadedFlags.get(114))) {
					element.setAttribute("ExtnIsType2Promo", obj.getExtn_Extn_Is_Type2_Promo());
				}
				if((includeAll || template.hasAttribute("ExtnIsType3Promo")) && null != obj.getExtn_Extn_Is_Type3_Promo() && (allowUnloaded || loadedFlags.get(115))) {
					element.setAttribute("ExtnIsType3Promo", obj.getExtn_Extn_Is_Type3_Promo());
				}
				if((includeAll || template.hasAttribute("ExtnIsType4Promo")) && null != obj.getExtn_Extn_Is_Type4_Promo() && (allowUnloaded || loadedFlags.get(116))) {
					element.setAttribute("ExtnIsType4Promo", obj.getExtn_Extn_Is_Type4_Promo());
				}
				if((includeAll || template.hasAttribute("ExtnIsType5Promo")) && null != obj.getExtn_Extn_Is_Type5_Promo() && (allowUnloaded || loadedFlags.get(117))) {
					element.setAttribute("ExtnIsType5Promo", obj.getExtn_Extn_Is_Type5_Promo());
				}
				if((includeAll || template.hasAttribute("ExtnBargePromoAllowed")) && null != obj.getExtn_Extn_Barge_Promo_Allow() && (allowUnloaded || loadedFlags.get(118))) {
					element.setAttribute("ExtnBargePromoAllowed", obj.getExtn_Extn_Barge_Promo_Allow());
				}
				if((includeAll || template.hasAttribute("ExtnIsFoodSvcCustomer")) && null != obj.getExtn_Extn_Is_Food_Svc_Cust() && (allowUnloaded || loadedFlags.get(119))) {
					element.setAttribute("ExtnIsFoodSvcCustomer", obj.getExtn_Extn_Is_Food_Svc_Cust());
				}
				if((includeAll || template.hasAttribute("ExtnCustAdvGroup")) && null != obj.getExtn_Extn_Cust_Adv_Group() && (allowUnloaded || loadedFlags.get(120))) {
					element.setAttribute("ExtnCustAdvGroup", obj.getExtn_Extn_Cust_Adv_Group());
				}
				if((includeAll || template.hasAttribute("ExtnType")) && null != obj.getExtn_Extn_Type() && (allowUnloaded || loadedFlags.get(121))) {
					element.setAttribute("ExtnType", obj.getExtn_Extn_Type());
				}
				if((includeAll || template.hasAttribute("ExtnAdvPriceCode")) && null != obj.getExtn_Extn_Adv_Price_Code() && (allowUnloaded || loadedFlags.get(122))) {
					element.setAttribute("ExtnAdvPriceCode", obj.getExtn_Extn_Adv_Price_Code());
				}
				if((includeAll || template.hasAttribute("ExtnPriceTicketCode")) && null != obj.getExtn_Extn_Price_Tkt_Code() && (allowUnloaded || loadedFlags.get(123))) {
					element.setAttribute("ExtnPriceTicketCode", obj.getExtn_Extn_Price_Tkt_Code());
				}
				if((includeAll || template.hasAttribute("ExtnIsAWSASeedTreat")) && null != obj.getExtn_Extn_Is_Awsa_Seed_Treat() && (allowUnloaded || loadedFlags.get(124))) {
					element.setAttribute("ExtnIsAWSASeedTreat", obj.getExtn_Extn_Is_Awsa_Seed_Treat());
				}
				if((includeAll || template.hasAttribute("ExtnRedirectAllowed")) && null != obj.getExtn_Extn_Redirect_Allowed() && (allowUnloaded || loadedFlags.get(125))) {
					element.setAttribute("ExtnRedirectAllowed", obj.getExtn_Extn_Redirect_Allowed());
				}
				if((includeAll || template.hasAttribute("ExtnFreightRate")) && null != obj.getExtn_Extn_Freight_Rate() && (allowUnloaded || loadedFlags.get(126))) {
					element.setAttribute("ExtnFreightRate", obj.getExtn_Extn_Freight_Rate());
				}
				if((includeAll || template.hasAttribute("ExtnPosTypeCD")) && null != obj.getExtn_Extn_Pos_Type_Cd() && (allowUnloaded || loadedFlags.get(127))) {
					element.setAttribute("ExtnPosTypeCD", obj.getExtn_Extn_Pos_Type_Cd());
				}
				if((includeAll || template.hasAttribute("ExtnAvgGrcFreightRate")) && null != obj.getExtn_Extn_Avg_Grc_Frght_Rate() && (allowUnloaded || loadedFlags.get(128))) {
					element.setAttribute("ExtnAvgGrcFreightRate", obj.getExtn_Extn_Avg_Grc_Frght_Rate());
				}
				if((includeAll || template.hasAttribute("ExtnAvgFznFreightRate")) && null != obj.getExtn_Extn_Avg_Fzn_Frght_Rate() && (allowUnloaded || loadedFlags.get(129))) {
					element.setAttribute("ExtnAvgFznFreightRate", obj.getExtn_Extn_Avg_Fzn_Frght_Rate());
				}
				if((includeAll || template.hasAttribute("ExtnAvgHwFreightRate")) && null != obj.getExtn_Extn_Avg_Hw_Frght_Rate() && (allowUnloaded || loadedFlags.get(130))) {
					element.setAttribute("ExtnAvgHwFreightRate", obj.getExtn_Extn_Avg_Hw_Frght_Rate());
				}
				if((includeAll || template.hasAttribute("ExtnCarrierCode")) && null != obj.getExtn_Extn_Carrier_Code() && (allowUnloaded || loadedFlags.get(131))) {
					element.setAttribute("ExtnCarrierCode", obj.getExtn_Extn_Carrier_Code());
				}
				if((includeAll || template.hasAttribute("ExtnInvoiceUploadCode")) && null != obj.getExtn_Extn_Invoice_Upload_Code() && (allowUnloaded || loadedFlags.get(132))) {
					element.setAttribute("ExtnInvoiceUploadCode", obj.getExtn_Extn_Invoice_Upload_Code());
				}
				if((includeAll || template.hasAttribute("ExtnDirectRegion")) && null != obj.getExtn_Extn_Direct_Region() && (allowUnloaded || loadedFlags.get(133))) {
					element.setAttribute("ExtnDirectRegion", obj.getExtn_Extn_Direct_Region());
				}
				if((includeAll || template.hasAttribute("ExtnEOSRegion")) && null != obj.getExtn_Extn_Eos_Region() && (allowUnloaded || loadedFlags.get(134))) {
					element.setAttribute("ExtnEOSRegion", obj.getExtn_Extn_Eos_Region());
				}
				if((includeAll || template.hasAttribute("ExtnCropInputRegion")) && null != obj.getExtn_Extn_Crop_Input_Region() && (allowUnloaded || loadedFlags.get(135))) {
					element.setAttribute("ExtnCropInputRegion", obj.getExtn_Extn_Crop_Input_Region());
				}
				if((includeAll || template.hasAttribute("ExtnTobaccoRegion")) && null != obj.getExtn_Extn_Tobacco_Region() && (allowUnloaded || loadedFlags.get(136))) {
					element.setAttribute("ExtnTobaccoRegion", obj.getExtn_Extn_Tobacco_Region());
				}
			}
		}
	}


}
