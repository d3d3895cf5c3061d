package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer;
import com.pelmevel.shared.dbi.YFS_Consumer;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.shared.dbi.YFS_Participant_Note;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_CustomerBase extends YFCEntity<YFS_CustomerBase> implements Cloneable, IYFS_Customer, IObjectSize {

	protected List deletedNoteList = null;
	protected YFS_Consumer consumer;


	/**
	 * Merges the "NoteList" child of the element into this customer's note list. Afterwards this
	 * object holds the merged list, retVal holds the notes matched or left untouched, and
	 * deletedNoteList holds the notes taken out. With no "NoteList" child nothing changes,
	 * including deletedNoteList.
	 */
	protected void readNoteListXML(YFCElement element, YFS_CustomerBase retVal, boolean recursiveBasic) {
		YFCElement NoteListElement = element.getChildElement("NoteList");
		if(NoteListElement != null) {

			boolean resetFlag = NoteListElement.getBooleanAttribute("Reset");
			// Allocated up front only for a reset. Otherwise it stays null until a note marked
			// "Delete" is found, so deletedNoteList can end up null.
			List deletedItems = (resetFlag) ? new ArrayList(): null;

			List newList = (recursiveBasic) ? getNoteList_internalBasic() : getNoteList();
			// Only the first newListOldSize entries are searched. Notes appended below for
			// unmatched elements are never matched by later elements, so two identical new Note
			// elements give two new notes.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = NoteListElement.getChildren();
			for(Iterator i = (Iterator) children; i.hasNext();) {
				YFCElement NoteElement = (YFCElement) i.next();
				// Set on every child, even ones that are not "Note". This must happen before the
				// equals match below and before readXML, so each note is tied to this customer's
				// key and table.
				NoteElement.setAttribute("TableKey", getCustomer_Key());
				NoteElement.setAttribute("TableName", "YFS_CUSTOMER");
				if(NoteElement.getTagName().equals("Note")) {
					// find element in target list
					YFS_Participant_Note Note = null;
					for(int j=0;j<newListOldSize; j++) {
						YFS_Participant_Note temp = (YFS_Participant_Note)newList.get(j);
						// A note is matched by comparing the entity with the XML element. Only
						// notes already in the list before this call can match.
						if(temp.equals(NoteElement)) {
							Note = temp;
							break;
						}
					}
					if(Note != null) {
						if(recursiveBasic) {
							// The value returned by the read, not the list entry itself, is what
							// retVal receives.
							oldList.add(Note.basicReadXML(NoteElement, true));
						} else {
							oldList.add(Note.readXML(NoteElement));
						}

						// Recording the key keeps this note from being treated as an untouched
						// stored note in the second pass.
						oldKeySet.add(Note.getPrimaryKey());
					} else {
						Note = YFS_Participant_Note.newInstance(getDBContext());
						Note.setCustomer((YFS_Customer)this);
						if(recursiveBasic) {
							Note.basicReadXML(NoteElement, true);
						} else {
							Note.readXML(NoteElement);
						}

						// Appended past newListOldSize, so the search above ignores it for the
						// remaining elements.
						newList.add(Note);
					}
				}
			}
			// Second pass over the whole merged list, including newly created notes. Removal goes
			// through the iterator so the list can shrink while it is walked.
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Participant_Note temp = (YFS_Participant_Note)i.next();
				// Every note is validated, new or matched, before any removal decision.
				temp.validateYFCEntity("Participant_Note");
				// A stored note that no element in this XML matched. It always goes to oldList. It
				// is dropped from the list only when Reset is true.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					// DB Delete Resets Entire List
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Explicit "Delete" actions are honoured only without Reset. With Reset, a matched
				// note marked "Delete" stays in the list.
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Overwrites any earlier value. A later call without Reset and without "Delete" notes
			// sets it back to null.
			deletedNoteList = deletedItems;
			// retVal gets the prior-state notes, while this object keeps the merged list.
			retVal.setNoteList(oldList);
			setNoteList(newList);
		}
	}

	protected void readConsumerXML(YFCElement element, YFS_CustomerBase retVal) {
		readConsumerXML(element, retVal, false);
		
	}

	/**
	 * Merges the "Consumer" child into this customer's consumer. If one exists, it is read in
	 * place and kept, and the object returned by the read goes to retVal.consumer. If none exists,
	 * a new one is built from the XML and retVal.consumer is left unchanged.
	 */
	protected void readConsumerXML(YFCElement element, YFS_CustomerBase retVal, boolean recursiveBasic) {
		YFCElement ConsumerElement = element.getChildElement("Consumer");
		if(ConsumerElement != null) {

			// With recursiveBasic the internal basic getter and basicReadXML are used instead of
			// getConsumer and readXML.
			YFS_Consumer consumer = (recursiveBasic) ? getConsumer_internalBasic() : getConsumer();
			YFS_Consumer newConsumer = null;
			if(consumer == null) {
				newConsumer = YFS_Consumer.newInstance(getDBContext());
				if(recursiveBasic) {
					newConsumer.basicReadXML(ConsumerElement, true);
				} else {
					newConsumer.readXML(ConsumerElement);
				}

			} else {
				YFS_Consumer temp = null;
				if(recursiveBasic) {
					temp =  (YFS_Consumer)consumer.basicReadXML(ConsumerElement, true);
				} else {
					temp =  consumer.readXML(ConsumerElement);
				}

				// The existing instance stays attached to this customer even though the read may
				// have returned a different object.
				newConsumer = consumer;
				retVal.consumer = temp;
			}
			// Called on both paths; when a consumer already existed it is set to the same instance
			// again.
			setConsumer(newConsumer);
		}
	}

	/**
	* Returns the value of the attribute with the given XML name, or null if the name is unknown.
	*/
	public Object getAttrForXMLName(String attrName) {
		// Required because a switch on a null String throws NullPointerException.
		if(null == attrName) {
			return null;
		}
		// Matching is exact and case-sensitive, so "customerkey" falls through to null. The Extn_
		// names map to getters whose names differ from the XML names, so adding an attribute means
		// adding its case here by its XML name.
		switch(attrName) {
		case "CustomerKey":
			return getCustomer_Key();
		case "CustomerID":
			return getCustomer_ID();
		case "CustomerType":
			return getCustomer_Type();
		case "OrganizationCode":
			return getOrganization_Code();
		case "BuyerOrganizationCode":
			return getBuyer_Organization_Code();
		case "CustomerClassificationCode":
			return getCustomer_Classification_Code();
		case "CustomerAssignedVendorID":
			return getCustomer_Assigned_Vendor_ID();
		case "CustomerRewardsNo":
			return getCustomer_Rewards_No();
		case "CanConsumeSupplementalCapacity":
			return getCan_Consume_Suppl_Capacity();
		case "SlotPreferenceType":
			return getSlot_Preference_Type();
		case "ParentCustomerKey":
			return getParent_Customer_Key();
		case "ExternalCustomerID":
			return getExternal_Customer_ID();
		case "SendsFuncAck":
			return getSends_Func_Ack();
		case "FuncAckTime":
			return getFunc_Ack_Time();
		case "SendsCommitment":
			return getSends_Commitment();
		case "CommitmentTime":
			return getCommitment_Time();
		case "SendsAsn":
			return getSends_Asn();
		case "MaxAssignRepsOrTeams":
			return getMax_Assign_Reps_Or_Teams();
		case "RegisteredDate":
			return getRegistered_Date();
		case "MaxModifyTS":
			return getMax_Modifyts();
		case "RemoteModifyTS":
			return getRemote_Modifyts();
		case "SyncTS":
			return getSyncts();
		case "AssignedReps":
			return getAssigned_Reps();
		case "Vertical":
			return getVertical();
		case "CustomerLevel":
			return getCustomer_Level();
		case "RelationshipType":
			return getRelationship_Type();
		case "Status":
			return getStatus();
		case "RootCustomerKey":
			return getRoot_Customer_Key();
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
		case "Extn_ExtnIsPaymentDating":
			return getExtn_Extn_Is_Payment_Dating();
		case "Extn_ExtnIsCPIRestricted":
			return getExtn_Extn_Is_Cpi_Restrd();
		case "Extn_ExtnIsCensibleAllowed":
			return getExtn_Extn_Is_Censible_Allowed();
		case "Extn_ExtnContOrdering":
			return getExtn_Extn_Is_Cont_Ord();
		case "Extn_ExtnIsFrozenAllowed":
			return getExtn_Extn_Is_Frozen_Allowed();
		case "Extn_ExtnLocationCode":
			return getExtn_Extn_Location_Code();
		case "Extn_ExtnIsDGRestricted":
			return getExtn_Extn_Is_Dg_Restrd();
		case "Extn_ExtnLbmxMbrId":
			return getExtn_Extn_Lbmx_Mbrid();
		case "Extn_ExtnIsNonStdShpCd":
			return getExtn_Extn_Is_Nonstd_Shpcd();
		case "Extn_ExtnTgpFuelSurchrgAmt":
			return getExtn_Number();
		case "Extn_ExtnPestExprDate":
			return getExtn_Extn_Pest_Pxpr_Date();
		case "Extn_ExtnIsPstTaxAllowed":
			return getExtn_Extn_Is_Pst_Cd();
		case "Extn_ExtnSlsPersCd":
			return getExtn_Extn_Sls_Pers_Cd();
		case "Extn_ExtnSlsTerrCd":
			return getExtn_Extn_Sls_Terr_Cd();
		case "Extn_ExtnIsClmGstAllowed":
			return getExtn_Extn_Is_Clm_Gst_Cd();
		case "Extn_ExtnIsGstCd":
			return getExtn_Extn_Is_Gst_Cd();
		case "Extn_ExtnOrdersFromBU":
			return getExtn_Extn_Ords_Frm_Bu();
		case "Extn_ExtnOrderingUOM":
			return getExtn_Extn_Ordering_Uom();
		case "Extn_ExtnIsFeedRestricted":
			return getExtn_Extn_Is_Feed_Restrd();
		case "Extn_ExtnIsCropPurchaseAllowed":
			return getExtn_Extn_Is_Crop_Purc_Allow();
		case "Extn_ExtnIsDirectCropSupplyAllowed":
			return getExtn_Extn_Is_Direct_Crop_Suppy_Allow();
		case "Extn_ExtnCustomerType":
			return getExtn_Extn_Customer_Type();
		case "Extn_ExtnIsHABSPurchaseAllowed":
			return getExtn_Extn_Is_Habs_Purc_Allow();
		case "Extn_ExtnIsFoodPurchaseAllowed":
			return getExtn_Extn_Is_Food_Purc_Allow();
		case "Extn_ExtnIsFeedPurchaseAllowed":
			return getExtn_Extn_Is_Feed_Purc_Alllow();
		case "Extn_ExtnIsBatteryRestricted":
			return getExtn_Extn_Is_Battery_Restricted();
		case "Extn_ExtnIsHdwSeasonal":
			return getExtn_Extn_Is_Hdw_Seasonal();
		case "Extn_ExtnIsWeedFeedRestricted":
			return getExtn_Extn_Is_Weedfeed_Restricted();
		case "Extn_ExtnIsCalahooMeats":
			return getExtn_Extn_Is_Colohoo_Meats();
		case "Extn_ExtnIsBcGmRestricted":
			return getExtn_Extn_Is_Bcgm_Restricted();
		case "Extn_ExtnIsHusqBrand":
			return getExtn_Extn_Is_Husq_Brand();
		case "Extn_ExtnIsUnmarkedTob":
			return getExtn_Extn_Is_Unmarked_Tob();
		case "Extn_ExtnIsFlavouredTob":
			return getExtn_Extn_Is_Flavour_Tob();
		case "Extn_ExtnIsHardwareLabel":
			return getExtn_Extn_Is_Hwd_Label();
		case "Extn_ExtnIsFoodCoopLabel":
			return getExtn_Extn_Is_Food_Coop_Label();
		case "Extn_ExtnIsFsDairy":
			return getExtn_Extn_Is_Fs_Dairy();
		case "Extn_ExtnIsBackOrderAllowed":
			return getExtn_Extn_Is_Bo_Allow();
		case "Extn_ExtnIsAbHbc":
			return getExtn_Extn_Is_Ab_Hbc();
		case "Extn_ExtnIsBcHbc":
			return getExtn_Extn_Is_Bc_Hbc();
		case "Extn_ExtnIsMbHbc":
			return getExtn_Extn_Is_Mb_Hbc();
		case "Extn_ExtnIsNtHbc":
			return getExtn_Extn_Is_Nt_Hbc();
		case "Extn_ExtnIsOnHbc":
			return getExtn_Extn_Is_On_Hbc();
		case "Extn_ExtnIsQcHbc":
			return getExtn_Extn_Is_Qc_Hbc();
		case "Extn_ExtnIsSkHbc":
			return getExtn_Extn_Is_Sk_Hbc();
		case "Extn_ExtnIsAbTobTax":
			return getExtn_Extn_Is_Ab_Tob_Tax();
		case "Extn_ExtnIsBcTobTax":
			return getExtn_Extn_Is_Bc_Tob_Tax();
		case "Extn_ExtnIsMbTobTax":
			return getExtn_Extn_Is_Mb_Tob_Tax();
		case "Extn_ExtnIsOnTobTax":
			return getExtn_Extn_Is_On_Tob_Tax();
		case "Extn_ExtnIsSkTobTax":
			return getExtn_Extn_Is_Sk_Tob_Tax();
		case "Extn_ExtnIsHdwNonMember":
			return getExtn_Extn_Is_Hdw_Non_Mem();
		case "Extn_ExtnIsPestSchedule3":
			return getExtn_Extn_Is_Pest_Schedule3();
		case "Extn_ExtnIsPriorityRetailer":
			return getExtn_Extn_Is_Priority_Retailer();
		case "Extn_ExtnProdTypeCode":
			return getExtn_Extn_Prod_Type_Code();
		case "Extn_ExtnLocationAllowPalletRounding":
			return getExtn_Extn_Loc_Allow_Pal_Round();
		case "Extn_ExtnIsNonProduceSub":
			return getExtn_Extn_Is_Non_Produce_Sub();
		case "Extn_ExtnIsProduceSub":
			return getExtn_Extn_Is_Produce_Sub();
		case "Extn_ExtnIsDealSub":
			return getExtn_Extn_Is_Deal_Sub();
		case "Extn_ExtnPriyaDepartmentNo":
			return getExtn_Extn_Priya_Dpt_No();
		case "Extn_ExtnLocEmailID1":
			return getExtn_Extn_Loc_Emailid_1();
		case "Extn_ExtnLocEmailID2":
			return getExtn_Extn_Loc_Emailid_2();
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
		case "Extn_ExtnTGP1Promo":
			return getExtn_Extn_Tgp1_Promo();
		case "Extn_ExtnTGP2Promo":
			return getExtn_Extn_Tgp2_Promo();
		case "Extn_ExtnTGP3Promo":
			return getExtn_Extn_Tgp3_Promo();
		case "Extn_ExtnTGP4Promo":
			return getExtn_Extn_Tgp4_Promo();
		case "Extn_ExtnTGP5Promo":
			return getExtn_Extn_Tgp5_Promo();
		case "Extn_ExtnTGP6Promo":
			return getExtn_Extn_Tgp6_Promo();
		case "Extn_ExtnTGP7Promo":
			return getExtn_Extn_Tgp7_Promo();
		case "Extn_ExtnTGP8Promo":
			return getExtn_Extn_Tgp8_Promo();
		case "Extn_ExtnTGP9Promo":
			return getExtn_Extn_Tgp9_Promo();
		case "Extn_ExtnNonProducePS":
			return getExtn_Extn_Non_Produce_Ps();
		case "Extn_ExtnProducePS":
			return getExtn_Extn_Produce_Ps();
		case "Extn_ExtnNonProduceCost":
			return getExtn_Extn_Non_Produce_Cost();
		case "Extn_ExtnProduceCost":
			return getExtn_Extn_Produce_Cost();
		case "Extn_ExtnIsType1Promo":
			return getExtn_Extn_Is_Type1_Promo();
		case "Extn_ExtnIsType2Promo":
			return getExtn_Extn_Is_Type2_Promo();
		case "Extn_ExtnIsType3Promo":
			return getExtn_Extn_Is_Type3_Promo();
		case "Extn_ExtnIsType4Promo":
			return getExtn_Extn_Is_Type4_Promo();
		case "Extn_ExtnIsType5Promo":
			return getExtn_Extn_Is_Type5_Promo();
		case "Extn_ExtnBargePromoAllowed":
			return getExtn_Extn_Barge_Promo_Allow();
		case "Extn_ExtnIsFoodSvcCustomer":
			return getExtn_Extn_Is_Food_Svc_Cust();
		case "Extn_ExtnCustAdvGroup":
			return getExtn_Extn_Cust_Adv_Group();
		case "Extn_ExtnType":
			return getExtn_Extn_Type();
		case "Extn_ExtnAdvPriceCode":
			return getExtn_Extn_Adv_Price_Code();
		case "Extn_ExtnPriceTicketCode":
			return getExtn_Extn_Price_Tkt_Code();
		case "Extn_ExtnIsAWSASeedTreat":
			return getExtn_Extn_Is_Awsa_Seed_Treat();
		case "Extn_ExtnRedirectAllowed":
			return getExtn_Extn_Redirect_Allowed();
		case "Extn_ExtnFreightRate":
			return getExtn_Extn_Freight_Rate();
		case "Extn_ExtnPosTypeCD":
			return getExtn_Extn_Pos_Type_Cd();
		case "Extn_ExtnAvgGrcFreightRate":
			return getExtn_Extn_Avg_Grc_Frght_Rate();
		case "Extn_ExtnAvgFznFreightRate":
			return getExtn_Extn_Avg_Fzn_Frght_Rate();
		case "Extn_ExtnAvgHwFreightRate":
			return getExtn_Extn_Avg_Hw_Frght_Rate();
		case "Extn_ExtnCarrierCode":
			return getExtn_Extn_Carrier_Code();
		case "Extn_ExtnInvoiceUploadCode":
			return getExtn_Extn_Invoice_Upload_Code();
		case "Extn_ExtnDirectRegion":
			return getExtn_Extn_Direct_Region();
		case "Extn_ExtnEOSRegion":
			return getExtn_Extn_Eos_Region();
		case "Extn_ExtnCropInputRegion":
			return getExtn_Extn_Crop_Input_Region();
		case "Extn_ExtnTobaccoRegion":
			return getExtn_Extn_Tobacco_Region();
		default:
			return null;
		}
	}

}
