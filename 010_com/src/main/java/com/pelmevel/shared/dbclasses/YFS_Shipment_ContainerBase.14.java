package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Container_Activity;
import com.pelmevel.shared.dbi.YFS_Container_Details;
import com.pelmevel.shared.dbi.YFS_Container_Inner_Pack;
import com.pelmevel.shared.dbi.YFS_Loaded_Container;
import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Special_Service_Ref;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_Shipment_ContainerBase extends YFCEntity<YFS_Shipment_ContainerBase> 
		implements Cloneable, IYFS_Shipment_Container, IObjectSize {
	/**
	 * Each of these holds the records dropped by the last merge of its child list. Each is null
	 * until a merge runs, or when that merge deleted nothing and Reset was off.
	 */
	protected List deletedContainerDetailList = null;
	protected List deletedReferenceList = null;
	protected List deletedContainerActivityList = null;
	protected List deletedSpecial_Service_RefList = null;
	protected List deletedLoaded_ContainerList = null;
	protected List deletedContainerInnerPackList = null;

	/**
	 * Merges the ContainerDetails children of the element into the current list.
	 * Matched records are collected into retVal's list; with Reset, records
	 * missing from the element are removed and remembered as deleted.
	 */
	protected void readContainerDetailsXML(YFCElement element, YFS_Shipment_ContainerBase retVal,
			boolean recursiveBasic) {
		// Merging happens only when the ContainerDetails child is present. With no such child, the
		// current list and deletedContainerDetailList are left untouched.
		YFCElement ContainerDetailListElement = element.getChildElement("ContainerDetails");
		if (ContainerDetailListElement != null) {
			boolean resetFlag = ContainerDetailListElement.getBooleanAttribute("Reset");
			// With Reset, this list is always non-null, so the removal branch below can add to it
			// directly. Without Reset, it stays null until a record marked Delete is found.
			List deletedItems = resetFlag ? new ArrayList(): null;

			// This is the live list, changed in place. The recursiveBasic flag also chooses
			// basicReadXML over readXML for every child below.
			List newList = recursiveBasic ? getContainerDetailList_internalBasic():getContainerDetailList();
			// Only records that existed before this call are candidates for matching. Two
			// identical children in one element never merge; each becomes its own new record. For
			// example, with 3 existing records and 2 unmatched children, the list grows to 5, but
			// only indexes 0 to 2 are searched.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			// Primary keys of existing records that some child matched. In the second pass, any
			// existing record whose key is not here was absent from the element.
			Set oldKeySet = new HashSet();
			for (YFCIterable children = ContainerDetailListElement.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement ContainerDetailElement = (YFCElement) ((Iterator) children).next();
				// The parent key is stamped on every child before matching, so equals compares
				// against an element that already carries this container's key. Children with
				// other tag names are stamped too, but are otherwise ignored.
				ContainerDetailElement.setAttribute("ShipmentContainerKey",
				    this.getShipment_Container_Key());
				if (ContainerDetailElement.getTagName().equals("ContainerDetail")) {
					YFS_Container_Details	ContainerDetail = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Container_Details temp = (YFS_Container_Details) newList.get(j);
						// The match is decided by the record's equals against the element, not by
						// comparing keys directly.
						if (temp.equals(ContainerDetailElement)) {
							ContainerDetail = temp;
							break;
						}
					}
					if (ContainerDetail != null) {
						if (recursiveBasic) {
							// A matched record is updated from the child, and the result of the
							// read is what goes into oldList.
							oldList.add( ( (YFS_Container_Details)ContainerDetail).basicReadXML(
								ContainerDetailElement, true));
						} else {
							oldList.add( ( (YFS_Container_Details)ContainerDetail).readXML(
								ContainerDetailElement));
						}
						oldKeySet.add(ContainerDetail.getPrimaryKey());
					} else {
						// An unmatched child creates a new record bound to this container and to
						// the same DB context.
						ContainerDetail = YFS_Container_Details.newInstance(this.getDBContext());
					ContainerDetail.setShipmentContainer((YFS_Shipment_Container) this);
						if (recursiveBasic) {
							ContainerDetail.basicReadXML(ContainerDetailElement, true);
						} else {
							ContainerDetail.readXML(ContainerDetailElement);
						}
						newList.add(ContainerDetail);
					}
				}
			}
			// Second pass over the whole list, including records added above. Every record is
			// validated, whether or not it changed.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Container_Details temp = ( (YFS_Container_Details) i.next());
				temp.validateYFCEntity("Container_Details");
				// This branch covers existing records that no child matched. They are still
				// reported in oldList, and with Reset they are also removed and remembered as
				// deleted.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, only records whose DB action is Delete are dropped. This check
				// runs after the Reset branch, so one record can go through both branches.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// This overwrites the result of any earlier call. The field is null when nothing was
			// deleted and Reset was off.
			deletedContainerDetailList = deletedItems;
			// retVal receives the matched records together with the unmatched existing ones. This
			// object keeps the merged list.
			retVal.setContainerDetailList(oldList);
			setContainerDetailList(newList);
		}
	}

	/**
	 * Delegates with recursiveBasic false, so children are read with readXML.
	 */
	protected void readReferencesXML(YFCElement element, YFS_Shipment_ContainerBase retVal) {
		readReferencesXML(element, retVal, false);
	}

	/**
	 * Merges the References children of the element into the current list.
	 */
	protected void readReferencesXML(YFCElement element, YFS_Shipment_ContainerBase retVal, boolean recursiveBasic) {
		YFCElement ReferenceListElement = element.getChildElement("References");
		if (ReferenceListElement != null) {
			// Reset means existing references missing from the element are removed. Without it,
			// only references marked Delete are removed.
			boolean resetFlag = ReferenceListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList(): null;

			List newList = recursiveBasic ? getReferenceList_internalBasic():getReferenceList();
			// Matching is limited to records present before this call, so two equal children both
			// create new references.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable children = ReferenceListElement.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement ReferenceElement = (YFCElement) ((Iterator) children).next();
				// TableKey and TableName are set before matching, which ties each reference to
				// this container's key and to the YFS_SHIPMENT_CONTAINER table.
				ReferenceElement.setAttribute("TableKey",
				    this.getShipment_Container_Key());
				ReferenceElement.setAttribute("TableName",
				    "YFS_SHIPMENT_CONTAINER");
				if (ReferenceElement.getTagName().equals("Reference")) {
					YFS_Reference_Table	Reference = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Reference_Table temp = (YFS_Reference_Table) newList.get(j);
						if (temp.equals(ReferenceElement)) {
							Reference = temp;
							break;
						}
					}
					if (Reference != null) {
						if (recursiveBasic) {
							oldList.add( ( (YFS_Reference_Table)Reference).basicReadXML(
								ReferenceElement, true));
						} else {
							oldList.add( ( (YFS_Reference_Table)Reference).readXML(
								ReferenceElement));
						}
						oldKeySet.add(Reference.getPrimaryKey());
					} else {
						Reference = YFS_Reference_Table.newInstance(this.getDBContext());
					Reference.setShipmentContainer((YFS_Shipment_Container) this);
						if (recursiveBasic) {
							Reference.basicReadXML(ReferenceElement, true);
						} else {
							Reference.readXML(ReferenceElement);
						}
						newList.add(Reference);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Reference_Table temp = ( (YFS_Reference_Table) i.next());
				temp.validateYFCEntity("Reference_Table");
				// Existing references that no child matched are put in oldList. With Reset, they
				// are also removed and added to the deleted list.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// This replaces the deleted list from any earlier call.
			deletedReferenceList = deletedItems;
			retVal.setReferenceList(oldList);
			setReferenceList(newList);
		}
	}

	/**
	 * Delegates with recursiveBasic false.
	 */
	protected void readContainerActivitiesXML(YFCElement element, YFS_Shipment_ContainerBase retVal) {
		readContainerActivitiesXML(element, retVal, false);
	}

	/**
	 * Merges the ContainerActivities children of the element into the current list.
	 */
	protected void readContainerActivitiesXML(YFCElement element, YFS_Shipment_ContainerBase retVal,
			boolean recursiveBasic) {
		YFCElement ContainerActivityListElement = element.getChildElement("ContainerActivities");
		if (ContainerActivityListElement != null) {
			boolean resetFlag = ContainerActivityListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList(): null;

			List newList = recursiveBasic ? getContainerActivityList_internalBasic():getContainerActivityList();
			// Only activities that existed before this call are searched, so new ones are never
			// matched against each other.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable children = ContainerActivityListElement.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement ContainerActivityElement = (YFCElement) ((Iterator) children).next();
				ContainerActivityElement.setAttribute("ShipmentContainerKey",
				    this.getShipment_Container_Key());
				if (ContainerActivityElement.getTagName().equals("ContainerActivity")) {
					YFS_Container_Activity	ContainerActivity = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Container_Activity temp = (YFS_Container_Activity) newList.get(j);
						if (temp.equals(ContainerActivityElement)) {
							ContainerActivity = temp;
							break;
						}
					}
					if (ContainerActivity != null) {
						if (recursiveBasic) {
							oldList.add( ( (YFS_Container_Activity)ContainerActivity).basicReadXML(
								ContainerActivityElement, true));
						} else {
							oldList.add( ( (YFS_Container_Activity)ContainerActivity).readXML(
								ContainerActivityElement));
						}
						oldKeySet.add(ContainerActivity.getPrimaryKey());
					} else {
						ContainerActivity = YFS_Container_Activity.newInstance(this.getDBContext());
					ContainerActivity.setShipmentContainer((YFS_Shipment_Container) this);
						if (recursiveBasic) {
							ContainerActivity.basicReadXML(ContainerActivityElement, true);
						} else {
							ContainerActivity.readXML(ContainerActivityElement);
						}
						newList.add(ContainerActivity);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Container_Activity temp = ( (YFS_Container_Activity) i.next());
				temp.validateYFCEntity("Container_Activity");
				// Existing activities absent from the element go to oldList, and with Reset they
				// are also removed.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedContainerActivityList = deletedItems;
			retVal.setContainerActivityList(oldList);
			setContainerActivityList(newList);
		}
	}

	/**
	 * Delegates with recursiveBasic false.
	 */
	protected void readSpecialServicesXML(YFCElement element, YFS_Shipment_ContainerBase retVal) {
		readSpecialServicesXML(element, retVal, false);
	}

	/**
	 * Merges the SpecialServices children of the element into the current list.
	 */
	protected void readSpecialServicesXML(YFCElement element, YFS_Shipment_ContainerBase retVal, boolean recursiveBasic) {
		YFCElement Special_Service_RefListElement = element.getChildElement("SpecialServices");
		if (Special_Service_RefListElement != null) {
			boolean resetFlag = Special_Service_RefListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList(): null;

			List newList = recursiveBasic ? getSpecial_Service_RefList_internalBasic():getSpecial_Service_RefList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable children = Special_Service_RefListElement.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement Special_Service_RefElement = (YFCElement) ((Iterator) children).next();
				// ReferenceKey and ReferenceType are set before matching, which binds each special
				// service to this container and to the YFS_SHIPMENT_CONTAINER type.
				Special_Service_RefElement.setAttribute("ReferenceKey",
				    this.getShipment_Container_Key());
				Special_Service_RefElement.setAttribute("ReferenceType",
				    "YFS_SHIPMENT_CONTAINER");
				if (Special_Service_RefElement.getTagName().equals("SpecialService")) {
					YFS_Special_Service_Ref	Special_Service_Ref = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Special_Service_Ref temp = (YFS_Special_Service_Ref) newList.get(j);
						if (temp.equals(Special_Service_RefElement)) {
							Special_Service_Ref = temp;
							break;
						}
					}
					if (Special_Service_Ref != null) {
						if (recursiveBasic) {
							oldList.add( ( (YFS_Special_Service_Ref)Special_Service_Ref).basicReadXML(
								Special_Service_RefElement, true));
						} else {
							oldList.add( ( (YFS_Special_Service_Ref)Special_Service_Ref).readXML(
								Special_Service_RefElement));
						}
						oldKeySet.add(Special_Service_Ref.getPrimaryKey());
					} else {
						Special_Service_Ref = YFS_Special_Service_Ref.newInstance(this.getDBContext());
					Special_Service_Ref.setShipmentContainer((YFS_Shipment_Container) this);
						if (recursiveBasic) {
							Special_Service_Ref.basicReadXML(Special_Service_RefElement, true);
						} else {
							Special_Service_Ref.readXML(Special_Service_RefElement);
						}
						newList.add(Special_Service_Ref);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Special_Service_Ref temp = ( (YFS_Special_Service_Ref) i.next());
				temp.validateYFCEntity("Special_Service_Ref");
				// Existing special services that no child matched go to oldList, and with Reset
				// they are also removed.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedSpecial_Service_RefList = deletedItems;
			retVal.setSpecial_Service_RefList(oldList);
			setSpecial_Service_RefList(newList);
		}
	}

	/**
	 * Delegates with recursiveBasic false.
	 */
	protected void readLoadedContainerListXML(YFCElement element, YFS_Shipment_ContainerBase retVal) {
		readLoadedContainerListXML(element, retVal, false);
	}

	/**
	 * Merges the LoadedContainerList children of the element into the current list.
	 */
	protected void readLoadedContainerListXML(YFCElement element, YFS_Shipment_ContainerBase retVal,
			boolean recursiveBasic) {
		YFCElement Loaded_ContainerListElement = element.getChildElement("LoadedContainerList");
		if (Loaded_ContainerListElement != null) {
			boolean resetFlag = Loaded_ContainerListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList(): null;

			List newList = recursiveBasic ? getLoaded_ContainerList_internalBasic():getLoaded_ContainerList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable children = Loaded_ContainerListElement.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement Loaded_ContainerElement = (YFCElement) ((Iterator) children).next();
				// Here the parent key goes into ContainerKey, and the new record is linked with
				// setContainer, not setShipmentContainer.
				Loaded_ContainerElement.setAttribute("ContainerKey",
				    this.getShipment_Container_Key());
				if (Loaded_ContainerElement.getTagName().equals("LoadedContainer")) {
					YFS_Loaded_Container	Loaded_Container = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Loaded_Container temp = (YFS_Loaded_Container) newList.get(j);
						if (temp.equals(Loaded_ContainerElement)) {
							Loaded_Container = temp;
							break;
						}
					}
					if (Loaded_Container != null) {
						if (recursiveBasic) {
							oldList.add( ( (YFS_Loaded_Container)Loaded_Container).basicReadXML(
								Loaded_ContainerElement, true));
						} else {
							oldList.add( ( (YFS_Loaded_Container)Loaded_Container).readXML(
								Loaded_ContainerElement));
						}
						oldKeySet.add(Loaded_Container.getPrimaryKey());
					} else {
						Loaded_Container = YFS_Loaded_Container.newInstance(this.getDBContext());
					Loaded_Container.setContainer((YFS_Shipment_Container) this);
						if (recursiveBasic) {
							Loaded_Container.basicReadXML(Loaded_ContainerElement, true);
						} else {
							Loaded_Container.readXML(Loaded_ContainerElement);
						}
						newList.add(Loaded_Container);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Loaded_Container temp = ( (YFS_Loaded_Container) i.next());
				temp.validateYFCEntity("Loaded_Container");
				// Existing loaded containers that no child matched go to oldList, and with Reset
				// they are also removed.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedLoaded_ContainerList = deletedItems;
			retVal.setLoaded_ContainerList(oldList);
			setLoaded_ContainerList(newList);
		}
	}

	/**
	 * Delegates with recursiveBasic false.
	 */
	protected void readContainerInnerPacksXML(YFCElement element, YFS_Shipment_ContainerBase retVal) {
		readContainerInnerPacksXML(element, retVal, false);
	}

	/**
	 * Merges the ContainerInnerPacks children of the element into the current list.
	 */
	protected void readContainerInnerPacksXML(YFCElement element, YFS_Shipment_ContainerBase retVal,
			boolean recursiveBasic) {
		YFCElement ContainerInnerPackListElement = element.getChildElement("ContainerInnerPacks");
		if (ContainerInnerPackListElement != null) {
			boolean resetFlag = ContainerInnerPackListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList(): null;

			List newList = recursiveBasic ? getContainerInnerPackList_internalBasic():getContainerInnerPackList();
			// Matching is limited to inner packs present before this call.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable children = ContainerInnerPackListElement.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement ContainerInnerPackElement = (YFCElement) ((Iterator) children).next();
				ContainerInnerPackElement.setAttribute("ShipmentContainerKey",
				    this.getShipment_Container_Key());
				if (ContainerInnerPackElement.getTagName().equals("ContainerInnerPack")) {
					YFS_Container_Inner_Pack	ContainerInnerPack = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Container_Inner_Pack temp = (YFS_Container_Inner_Pack) newList.get(j);
						if (temp.equals(ContainerInnerPackElement)) {
							ContainerInnerPack = temp;
							break;
						}
					}
					if (ContainerInnerPack != null) {
						if (recursiveBasic) {
							oldList.add( ( (YFS_Container_Inner_Pack)ContainerInnerPack).basicReadXML(
								ContainerInnerPackElement, true));
						} else {
							oldList.add( ( (YFS_Container_Inner_Pack)ContainerInnerPack).readXML(
								ContainerInnerPackElement));
						}
						oldKeySet.add(ContainerInnerPack.getPrimaryKey());
					} else {
						ContainerInnerPack = YFS_Container_Inner_Pack.newInstance(this.getDBContext());
					ContainerInnerPack.setShipmentContainer((YFS_Shipment_Container) this);
						if (recursiveBasic) {
							ContainerInnerPack.basicReadXML(ContainerInnerPackElement, true);
						} else {
							ContainerInnerPack.readXML(ContainerInnerPackElement);
						}
						newList.add(ContainerInnerPack);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Container_Inner_Pack temp = ( (YFS_Container_Inner_Pack) i.next());
				temp.validateYFCEntity("Container_Inner_Pack");
				// Existing inner packs that no child matched go to oldList, and with Reset they
				// are also removed.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedContainerInnerPackList = deletedItems;
			retVal.setContainerInnerPackList(oldList);
			setContainerInnerPackList(newList);
		}
	}

	/**
	 * Delegates with recursiveBasic false.
	 */
	protected void readToteXML(YFCElement element, YFS_Shipment_ContainerBase retVal) {
		readToteXML(element, retVal, false);
	}
}
