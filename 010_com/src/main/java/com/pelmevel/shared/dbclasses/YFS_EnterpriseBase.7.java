package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Location_Capacity;
import com.pelmevel.shared.dbi.YFS_Putaway_Strategy;
import com.pelmevel.shared.dbi.YFS_SKU_Dedication;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_EnterpriseBase extends YFCEntity<YFS_EnterpriseBase> implements
			Cloneable, IYFS_Enterprise, IObjectSize {

	protected List deletedAdjustment_Reason_DetailList = null;

	protected List deletedPutaway_StrategyList = null;

	protected List deletedActivity_ConstraintList = null;

	protected List deletedSKU_DedicationList = null;

	protected List deletedLocation_CapacityList = null;

	protected void readAdjustmentReasonDetailListXML(YFCElement element,
			YFS_EnterpriseBase retVal, boolean recursiveBasic) {

		YFCElement Adjustment_Reason_DetailListElement = element
			.getChildElement("AdjustmentReasonDetailList");
		// When the list element is absent, nothing is touched: the live list, the retVal list and
		// the deleted list keep their prior state.
		if (Adjustment_Reason_DetailListElement != null) {
			boolean resetFlag = Adjustment_Reason_DetailListElement
				.getBooleanAttribute("Reset");
			// Reset means the incoming list is the complete set: any existing record it does not
			// name is removed. Without Reset, deletes happen only through a record's "Delete"
			// action, so this list is created lazily.
			List deletedItems = resetFlag ? new ArrayList() : null;
			// The recursiveBasic path reads the list through the internal basic accessor and fills
			// children via basicReadXML. The other path uses the public accessor and readXML. Both
			// sides must stay paired.
			List newList = recursiveBasic ? getAdjustment_Reason_DetailList_internalBasic()
				: getAdjustment_Reason_DetailList();
			// This size is captured before new records are appended in the loop below.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable<YFCElement> c = Adjustment_Reason_DetailListElement
				.getChildren(); c.hasNext();) {
				YFCElement Adjustment_Reason_DetailElement = c.next();
				// Stamp the enterprise on the child before matching it
				// against the existing records.
				Adjustment_Reason_DetailElement.setAttribute(
					"EnterpriseCode", getEnterprise_Key());
				// Children with any other tag are skipped entirely. They are neither matched nor
				// created, and they do not protect existing records from Reset removal.
				if (Adjustment_Reason_DetailElement.getTagName().equals(
					"AdjustmentReasonDetail")) {
					YFS_Adjustment_Reason_Detail Adjustment_Reason_Detail = null;
					// Only records that were in the list before this call are searched, so a later
					// child never matches a record created earlier in the same pass. Two identical
					// children therefore yield two new records.
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Adjustment_Reason_Detail temp = (YFS_Adjustment_Reason_Detail) newList
							.get(j);
						if (temp.equals(Adjustment_Reason_DetailElement)) {
							Adjustment_Reason_Detail = temp;
							break;
						}
					}
					if (Adjustment_Reason_Detail != null) {
						if (recursiveBasic) {
							oldList
								.add(Adjustment_Reason_Detail.basicReadXML(
									Adjustment_Reason_DetailElement, true));
						} else {
							oldList
								.add(Adjustment_Reason_Detail
									.readXML(Adjustment_Reason_DetailElement));
						}
						// The key marks this record as mentioned, so the second loop leaves it in
						// place.
						oldKeySet.add(Adjustment_Reason_Detail.getPrimaryKey());
					} else {
						// An unmatched child always becomes a new record owned by this enterprise.
						// It is appended to the live list but not to the retVal list.
						Adjustment_Reason_Detail = YFS_Adjustment_Reason_Detail
							.newInstance(getDBContext());
						Adjustment_Reason_Detail.setEnterprise((YFS_Enterprise)this);
						if (recursiveBasic) {
							Adjustment_Reason_Detail.basicReadXML(
								Adjustment_Reason_DetailElement, true);
						} else {
							Adjustment_Reason_Detail
								.readXML(Adjustment_Reason_DetailElement);
						}
						newList.add(Adjustment_Reason_Detail);
					}
				}
			}
			// Every entry, new or existing, is validated before the delete rules run. A record can
			// only be dropped after it has passed validation.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Adjustment_Reason_Detail temp = (YFS_Adjustment_Reason_Detail) i
					.next();
				temp.validateYFCEntity("Adjustment_Reason_Detail");
				// An existing record counts as unmentioned when no child element matched its
				// primary key. With Reset, such a record leaves the live list and is queued for
				// deletion. Without Reset, it stays live. Either way it is copied into the list
				// handed to retVal.
				if (!temp.isNewRecord()
					&& !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// The "Delete" action is honoured only when Reset is off. With Reset on, a matched
				// record whose action is "Delete" stays in the live list.
				if (!resetFlag
					&& "Delete".equals(temp
						.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Without Reset, this is null when no record asked for "Delete". With Reset, it is an
			// empty list when nothing was dropped. Callers that read the field must handle both
			// cases. The field is left unchanged when the list element is absent.
			deletedAdjustment_Reason_DetailList = deletedItems;
			// The retVal list holds the results of reading each matched record, followed by the
			// unmentioned existing records. The live list set below holds survivors plus newly
			// created records.
			retVal.setAdjustment_Reason_DetailList(oldList);
			setAdjustment_Reason_DetailList(newList);
		}
	}

	/**
	 * Defaults to the non-basic path, which uses the public list accessor and readXML.
	 */
	protected void readPutawayStrategyListXML(YFCElement element,
			YFS_EnterpriseBase retVal) {
		readPutawayStrategyListXML(element, retVal, false);
	}

	protected void readPutawayStrategyListXML(YFCElement element,
			YFS_EnterpriseBase retVal, boolean recursiveBasic) {

		YFCElement Putaway_StrategyListElement = element
			.getChildElement("PutawayStrategyList");
		if (Putaway_StrategyListElement != null) {
			boolean resetFlag = Putaway_StrategyListElement
				.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getPutaway_StrategyList_internalBasic()
				: getPutaway_StrategyList();
			// This size is captured before new records are appended, so matching covers only
			// records that existed on entry.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable<YFCElement> c = Putaway_StrategyListElement
				.getChildren(); c.hasNext();) {
				YFCElement Putaway_StrategyElement = c.next();
				// Stamp the enterprise on the child before matching it
				// against the existing records.
				Putaway_StrategyElement.setAttribute("EnterpriseCode",
					getEnterprisecode());
				if (Putaway_StrategyElement.getTagName().equals(
					"PutawayStrategy")) {
					YFS_Putaway_Strategy Putaway_Strategy = null;
					// Only pre-existing records are searched. Duplicate children each create their
					// own new record.
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Putaway_Strategy temp = (YFS_Putaway_Strategy) newList
							.get(j);
						if (temp.equals(Putaway_StrategyElement)) {
							Putaway_Strategy = temp;
							break;
						}
					}
					if (Putaway_Strategy != null) {
						if (recursiveBasic) {
							oldList.add(Putaway_Strategy.basicReadXML(
								Putaway_StrategyElement, true));
						} else {
							oldList.add(Putaway_Strategy
								.readXML(Putaway_StrategyElement));
						}
						oldKeySet.add(Putaway_Strategy.getPrimaryKey());
					} else {
						Putaway_Strategy = YFS_Putaway_Strategy
							.newInstance(getDBContext());
						Putaway_Strategy.setEnterprise((YFS_Enterprise)this);
						if (recursiveBasic) {
							Putaway_Strategy.basicReadXML(
								Putaway_StrategyElement, true);
						} else {
							Putaway_Strategy
								.readXML(Putaway_StrategyElement);
						}
						newList.add(Putaway_Strategy);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Putaway_Strategy temp = (YFS_Putaway_Strategy) i.next();
				temp.validateYFCEntity("Putaway_Strategy");
				// With Reset, unmentioned existing records are removed and queued for deletion.
				// Without Reset, they stay live. In both cases they go into the retVal list.
				if (!temp.isNewRecord()
					&& !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// The "Delete" action applies only when Reset is off.
				if (!resetFlag
					&& "Delete".equals(temp
						.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// This is null when Reset is off and no record asked for "Delete".
			deletedPutaway_StrategyList = deletedItems;
			retVal.setPutaway_StrategyList(oldList);
			setPutaway_StrategyList(newList);
		}
	}

	protected void readActivityConstraintListXML(YFCElement element,
			YFS_EnterpriseBase retVal) {
		readActivityConstraintListXML(element, retVal, false);
	}

	protected void readActivityConstraintListXML(YFCElement element,
			YFS_EnterpriseBase retVal, boolean recursiveBasic) {

		YFCElement Activity_ConstraintListElement = element
			.getChildElement("ActivityConstraintList");
		if (Activity_ConstraintListElement != null) {
			boolean resetFlag = Activity_ConstraintListElement
				.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getActivity_ConstraintList_internalBasic()
				: getActivity_ConstraintList();
			// This size is captured before appending, so records created in this pass are never
			// match candidates.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable<YFCElement> c = Activity_ConstraintListElement
				.getChildren(); c.hasNext();) {
				YFCElement Activity_ConstraintElement = c.next();
				// Stamp the enterprise on the child before matching it
				// against the existing records.
				Activity_ConstraintElement.setAttribute("EnterpriseCode",
					getEnterprisecode());
				if (Activity_ConstraintElement.getTagName().equals(
					"ActivityConstraint")) {
					YFS_Activity_Constraint Activity_Constraint = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Activity_Constraint temp = (YFS_Activity_Constraint) newList
							.get(j);
						if (temp.equals(Activity_ConstraintElement)) {
							Activity_Constraint = temp;
							break;
						}
					}
					if (Activity_Constraint != null) {
						if (recursiveBasic) {
							oldList.add(Activity_Constraint.basicReadXML(
								Activity_ConstraintElement, true));
						} else {
							oldList.add(Activity_Constraint
								.readXML(Activity_ConstraintElement));
						}
						oldKeySet.add(Activity_Constraint.getPrimaryKey());
					} else {
						Activity_Constraint = YFS_Activity_Constraint
							.newInstance(getDBContext());
						Activity_Constraint.setEnterprise((YFS_Enterprise)this);
						if (recursiveBasic) {
							Activity_Constraint.basicReadXML(
								Activity_ConstraintElement, true);
						} else {
							Activity_Constraint
								.readXML(Activity_ConstraintElement);
						}
						newList.add(Activity_Constraint);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Activity_Constraint temp = (YFS_Activity_Constraint) i
					.next();
				temp.validateYFCEntity("Activity_Constraint");
				// Unmentioned existing records are dropped only under Reset, but they always reach
				// the retVal list.
				if (!temp.isNewRecord()
					&& !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// A "Delete" action is ignored when Reset is on.
				if (!resetFlag
					&& "Delete".equals(temp
						.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// This may be null when Reset is off and nothing asked for "Delete".
			deletedActivity_ConstraintList = deletedItems;
			retVal.setActivity_ConstraintList(oldList);
			setActivity_ConstraintList(newList);
		}
	}

	protected void readSKUDedicationListXML(YFCElement element,
			YFS_EnterpriseBase retVal) {
		readSKUDedicationListXML(element, retVal, false);
	}

	protected void readSKUDedicationListXML(YFCElement element,
			YFS_EnterpriseBase retVal, boolean recursiveBasic) {

		YFCElement SKU_DedicationListElement = element
			.getChildElement("SKUDedicationList");
		if (SKU_DedicationListElement != null) {
			boolean resetFlag = SKU_DedicationListElement
				.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getSKU_DedicationList_internalBasic()
				: getSKU_DedicationList();
			// Matching is limited to records present on entry. Duplicates in the input create
			// separate new records.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable<YFCElement> c = SKU_DedicationListElement
				.getChildren(); c.hasNext();) {
				YFCElement SKU_DedicationElement = c.next();
				// Stamp the enterprise on the child before matching it
				// against the existing records.
				SKU_DedicationElement.setAttribute("EnterpriseCode",
					getEnterprisecode());
				if (SKU_DedicationElement.getTagName().equals(
					"SKUDedication")) {
					YFS_SKU_Dedication SKU_Dedication = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_SKU_Dedication temp = (YFS_SKU_Dedication) newList
							.get(j);
						if (temp.equals(SKU_DedicationElement)) {
							SKU_Dedication = temp;
							break;
						}
					}
					if (SKU_Dedication != null) {
						if (recursiveBasic) {
							oldList.add(SKU_Dedication.basicReadXML(
								SKU_DedicationElement, true));
						} else {
							oldList.add(SKU_Dedication
								.readXML(SKU_DedicationElement));
						}
						oldKeySet.add(SKU_Dedication.getPrimaryKey());
					} else {
						SKU_Dedication = YFS_SKU_Dedication
							.newInstance(getDBContext());
						SKU_Dedication.setEnterprise((YFS_Enterprise)this);
						if (recursiveBasic) {
							SKU_Dedication.basicReadXML(
								SKU_DedicationElement, true);
						} else {
							SKU_Dedication
								.readXML(SKU_DedicationElement);
						}
						newList.add(SKU_Dedication);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_SKU_Dedication temp = (YFS_SKU_Dedication) i
					.next();
				temp.validateYFCEntity("SKU_Dedication");
				// Under Reset, existing records not named by any child are removed and queued for
				// deletion. They are also listed for retVal.
				if (!temp.isNewRecord()
					&& !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// The "Delete" action takes effect only without Reset.
				if (!resetFlag
					&& "Delete".equals(temp
						.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// This is null when Reset is off and no "Delete" action was seen.
			deletedSKU_DedicationList = deletedItems;
			retVal.setSKU_DedicationList(oldList);
			setSKU_DedicationList(newList);
		}
	}

	protected void readLocationCapacityListXML(YFCElement element,
			YFS_EnterpriseBase retVal) {
		readLocationCapacityListXML(element, retVal, false);
	}

	protected void readLocationCapacityListXML(YFCElement element,
			YFS_EnterpriseBase retVal, boolean recursiveBasic) {

		YFCElement Location_CapacityListElement = element
			.getChildElement("LocationCapacityList");
		if (Location_CapacityListElement != null) {
			boolean resetFlag = Location_CapacityListElement
				.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getLocation_CapacityList_internalBasic()
				: getLocation_CapacityList();
			// Only entries present on entry are match candidates. New ones appended below are
			// never matched.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable<YFCElement> c = Location_CapacityListElement
				.getChildren(); c.hasNext();) {
				YFCElement Location_CapacityElement = c.next();
				// Stamp the enterprise on the child before matching it
				// against the existing records.
				Location_CapacityElement.setAttribute("EnterpriseCode",
					getEnterprisecode());
				if (Location_CapacityElement.getTagName().equals(
					"LocationCapacity")) {
					YFS_Location_Capacity Location_Capacity = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Location_Capacity temp = (YFS_Location_Capacity) newList
							.get(j);
						if (temp.equals(Location_CapacityElement)) {
							Location_Capacity = temp;
							break;
						}
					}
					if (Location_Capacity != null) {
						if (recursiveBasic) {
							oldList.add(Location_Capacity.basicReadXML(
								Location_CapacityElement, true));
						} else {
							oldList.add(Location_Capacity
								.readXML(Location_CapacityElement));
						}
						oldKeySet.add(Location_Capacity.getPrimaryKey());
					} else {
						Location_Capacity = YFS_Location_Capacity
							.newInstance(getDBContext());
						Location_Capacity.setEnterprise((YFS_Enterprise)this);
						if (recursiveBasic) {
							Location_Capacity.basicReadXML(
								Location_CapacityElement, true);
						} else {
							Location_Capacity
								.readXML(Location_CapacityElement);
						}
						newList.add(Location_Capacity);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Location_Capacity temp = (YFS_Location_Capacity) i
					.next();
				temp.validateYFCEntity("Location_Capacity");
				// Under Reset, unmentioned existing records are removed and queued for deletion.
				// They always go into the retVal list.
				if (!temp.isNewRecord()
					&& !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// The "Delete" action takes effect only without Reset.
				if (!resetFlag
					&& "Delete".equals(temp
						.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// This is null when Reset is off and no "Delete" action was seen.
			deletedLocation_CapacityList = deletedItems;
			retVal.setLocation_CapacityList(oldList);
			setLocation_CapacityList(newList);
		}
	}

	/**
	 * This maps XML attribute names to getters. A null name and an unknown name both return null,
	 * which a caller cannot tell apart from an attribute whose value is null.
	 */
	public java.lang.Object getAttrForXMLName(java.lang.String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case "EnterpriseKey":
				return getEnterprise_Key();
			case "Enterprisecode":
				return getEnterprisecode();
			case "Enterprisename":
				return getEnterprisename();
			case "CorporateaddressKey":
				return getCorporateaddress_Key();
			case "ContactaddressKey":
				return getContactaddress_Key();
			case "BillingaddressKey":
				return getBillingaddress_Key();
			case "CommercialContactKey":
				return getCommercial_Contact_Key();
			case "LegalContactKey":
				return getLegal_Contact_Key();
			case "Logoimagefile":
				return getLogoimagefile();
			case "NoteKey":
				return getNote_Key();
			case "Activateflag":
				return getActivateflag();
			case "Longdesc":
				return getLongdesc();
			case "Latitude":
				return getLatitude();
			case "Longitude":
				return getLongitude();
			case "Localecode":
				return getLocalecode();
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
			case "UseDefaultDistribution":
				return getUse_Default_Distribution();
			case "UseDefaultOrderStatusRules":
				return getUse_Default_Order_Status_Rules();
			case "TaxpayerId":
				return getTaxpayer_Id();
			case "IsSourcingKept":
				return getIs_Sourcing_Kept();
			case "IsServiceSourcingKept":
				return getIs_Srvc_Sourcing_Kept();
			case "IsDeliverySourcingKept":
				return getIs_Del_Sourcing_Kept();
			case "DefaultDistributionRuleId":
				return getDefault_Distribution_Rule_Id();
		}
		return null;
	}

	/**
	 * This maps XML attribute names to setters. A null or unknown name is silently ignored. A
	 * value of the wrong type throws ClassCastException from the cast, except for Lockid.
	 */
	public void setAttrForXMLName(java.lang.String attrName,
				java.lang.Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
			case "EnterpriseKey":
				setEnterprise_Key((java.lang.String) o);
				break;
			case "Enterprisecode":
				setEnterprisecode((java.lang.String) o);
				break;
			case "Enterprisename":
				setEnterprisename((java.lang.String) o);
				break;
			case "CorporateaddressKey":
				setCorporateaddress_Key((java.lang.String) o);
				break;
			case "ContactaddressKey":
				setContactaddress_Key((java.lang.String) o);
				break;
			case "BillingaddressKey":
				setBillingaddress_Key((java.lang.String) o);
				break;
			case "CommercialContactKey":
				setCommercial_Contact_Key((java.lang.String) o);
				break;
			case "LegalContactKey":
				setLegal_Contact_Key((java.lang.String) o);
				break;
			case "Logoimagefile":
				setLogoimagefile((java.lang.String) o);
				break;
			case "NoteKey":
				setNote_Key((java.lang.String) o);
				break;
			case "Activateflag":
				setActivateflag((java.lang.String) o);
				break;
			case "Longdesc":
				setLongdesc((java.lang.String) o);
				break;
			case "Latitude":
				// Latitude and Longitude need a Double. A String or another Number type fails the
				// cast.
				setLatitude((java.lang.Double) o);
				break;
			case "Longitude":
				setLongitude((java.lang.Double) o);
				break;
			case "Localecode":
				setLocalecode((java.lang.String) o);
				break;
			case "Lockid":
				// Lockid is set only from a Long. A null or any other type leaves it unchanged,
				// whereas other attributes accept null through their casts.
				if (o instanceof java.lang.Long)
				setLockid((java.lang.Long) o);
				break;
			case "Createts":
				// Timestamps must already be YTimestamp objects, not strings.
				setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
				break;
			case "Modifyts":
				setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
				break;
			case "Createuserid":
				setCreateuserid((java.lang.String) o);
				break;
			case "Modifyuserid":
				setModifyuserid((java.lang.String) o);
				break;
			case "Createprogid":
				setCreateprogid((java.lang.String) o);
				break;
			case "Modifyprogid":
				setModifyprogid((java.lang.String) o);
				break;
			case "UseDefaultDistribution":
				setUse_Default_Distribution((java.lang.String) o);
				break;
			case "UseDefaultOrderStatusRules":
				setUse_Default_Order_Status_Rules((java.lang.String) o);
				break;
			case "TaxpayerId":
				setTaxpayer_Id((java.lang.String) o);
				break;
			case "IsSourcingKept":
				setIs_Sourcing_Kept((java.lang.String) o);
				break;
			case "IsServiceSourcingKept":
				setIs_Srvc_Sourcing_Kept((java.lang.String) o);
				break;
			case "IsDeliverySourcingKept":
				setIs_Del_Sourcing_Kept((java.lang.String) o);
				break;
			case "DefaultDistributionRuleId":
				setDefault_Distribution_Rule_Id((java.lang.String) o);
				break;
		}
	}
}
