package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Status;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_Tran_Rollback_Status;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_StatusBase extends YFCEntity<YFS_StatusBase> implements Cloneable, IYFS_Status, IObjectSize {

	BitSet loadedFlags = new BitSet(15);

	protected boolean prccessTypeLoaded = false;
	protected YFS_Process_Type prccessType;

	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;
	protected List deletedTransactionRollbackStatusList = null;

	/**
	 * Appends a PipelineDropStatusConditionList element holding the XML of each
	 * pipeline drop status condition.
	 * 
	 * @param retVal is the element the list is appended to.
	 * @param template is the optional template controlling the output.
	 */
	protected void getPipelineDropStatusConditionListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("PipelineDropStatusConditionList");
		retVal.appendChild(listChild);
		YFCElement PipelineDropStatusCondition = (template == null) ? null
				: template.getChildElement("PipelineDropStatusCondition", true);
		Collection col = getPipeline_Drop_Status_ConditionList();
		// The count is written when no template is given, or when the template asks for it. Every
		// other list method below follows the same rule.
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Pipeline_Drop_Status_ConditionBase anObj = (YFS_Pipeline_Drop_Status_ConditionBase) i.next();

			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PipelineDropStatusCondition,
					"PipelineDropStatusCondition");
			listChild.appendChild(child);
		}
	}

	/**
	 * Appends a TransactionPickupStatusList element holding the XML of each
	 * transaction pickup status.
	 * 
	 * @param retVal is the element the list is appended to.
	 * @param template is the optional template controlling the output.
	 */
	protected void getTransactionPickupStatusListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionPickupStatusList");
		retVal.appendChild(listChild);
		YFCElement TransactionPickupStatus = (template == null) ? null
				: template.getChildElement("TransactionPickupStatus", true);
		Collection col = getTransaction_Pickup_StatusList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Transaction_Pickup_StatusBase anObj = (YFS_Transaction_Pickup_StatusBase) i.next();

			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TransactionPickupStatus,
					"TransactionPickupStatus");
			listChild.appendChild(child);
		}
	}

	/**
	 * Appends a Milestones element holding the XML of each status milestone.
	 * 
	 * @param retVal is the element the list is appended to.
	 * @param template is the optional template controlling the output.
	 */
	protected void getMilestonesXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("Milestones");
		retVal.appendChild(listChild);
		YFCElement StatusMilestone = (template == null) ? null : template.getChildElement("StatusMilestone", true);
		Collection col = getStatus_MilestoneList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Status_MilestoneBase anObj = (YFS_Status_MilestoneBase) i.next();

			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), StatusMilestone, "StatusMilestone");
			listChild.appendChild(child);
		}
	}

	/**
	 * Appends a StatusConditionList element holding the XML of each status
	 * condition.
	 * 
	 * @param retVal is the element the list is appended to.
	 * @param template is the optional template controlling the output.
	 */
	protected void getStatusConditionListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("StatusConditionList");
		retVal.appendChild(listChild);
		YFCElement StatusCondition = (template == null) ? null : template.getChildElement("StatusCondition", true);
		Collection col = getStatus_ConditionList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Status_ConditionBase anObj = (YFS_Status_ConditionBase) i.next();

			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), StatusCondition, "StatusCondition");
			listChild.appendChild(child);
		}
	}

	/**
	 * Appends a TransactionCompletionStatusList element holding the XML of each
	 * transaction completion status.
	 * 
	 * @param retVal is the element the list is appended to.
	 * @param template is the optional template controlling the output.
	 */
	protected void getTransactionCompletionStatusListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionCompletionStatusList");
		retVal.appendChild(listChild);
		YFCElement TransactionCompletionStatus = (template == null) ? null
				: template.getChildElement("TransactionCompletionStatus", true);
		Collection col = getTransactionCompletionStatusList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Tran_Complete_StatusBase anObj = (YFS_Tran_Complete_StatusBase) i.next();

			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TransactionCompletionStatus,
					"TransactionCompletionStatus");
			listChild.appendChild(child);
		}
	}

	/**
	 * Appends a TransactionList element holding the XML of each transaction.
	 * 
	 * @param retVal is the element the list is appended to.
	 * @param template is the optional template controlling the output.
	 */
	protected void getTransactionListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionList");
		retVal.appendChild(listChild);
		YFCElement Transaction = (template == null) ? null : template.getChildElement("Transaction", true);
		Collection col = getTransactionList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_TransactionBase anObj = (YFS_TransactionBase) i.next();

			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Transaction, "Transaction");
			listChild.appendChild(child);
		}
	}

	/**
	 * Appends a TransactionDropStatusList element holding the XML of each
	 * transaction drop status.
	 * 
	 * @param retVal is the element the list is appended to.
	 * @param template is the optional template controlling the output.
	 */
	protected void getTransactionDropStatusListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionDropStatusList");
		retVal.appendChild(listChild);
		YFCElement TransactionDropStatus = (template == null) ? null
				: template.getChildElement("TransactionDropStatus", true);
		Collection col = getTransaction_Drop_StatusList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Transaction_Drop_StatusBase anObj = (YFS_Transaction_Drop_StatusBase) i.next();

			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TransactionDropStatus,
					"TransactionDropStatus");
			listChild.appendChild(child);
		}
	}

	/**
	 * Appends a PipelineListenerList element holding the XML of each pipeline
	 * listener.
	 * 
	 * @param retVal is the element the list is appended to.
	 * @param template is the optional template controlling the output.
	 */
	protected void getPipelineListenerListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("PipelineListenerList");
		retVal.appendChild(listChild);
		YFCElement PipelineListener = (template == null) ? null : template.getChildElement("PipelineListener", true);
		Collection col = getPipeline_ListenerList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Pipeline_ListenerBase anObj = (YFS_Pipeline_ListenerBase) i.next();

			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PipelineListener, "PipelineListener");
			listChild.appendChild(child);
		}
	}

	/**
	* Appends the StatusInventoryTypes element, if the status has inventory types.
	*
	* @param retVal is the element the child is appended to.
	* @param template is the optional template controlling the output.
	*/
	protected void getStatusInventoryTypesXML(YFCElement retVal, YFCElement template) {
		// When there are no inventory types, no element is appended at all, unlike the list
		// methods, which always append an element even when it is empty.
		if (getStatus_Inventory_Types() == null) {
			return;
		}
		YFCElement Child = getStatus_Inventory_Types().getXML(retVal.getOwnerDocument(), template,
				"StatusInventoryTypes");
		retVal.appendChild(Child);
	}

	/**
	 * Writes the attributes of the object to an element. Child objects are not
	 * written.
	 * 
	 * @param aElement is the element the attributes are written to.
	 * @param groupName if not null, a child element of this name is appended
	 *        instead of writing the attributes.
	 * @param template is the template that if supplied will control which
	 *        attributes are written.
	 * @param obj is the object for which the XML has to be generated.
	 * @param allowUnloaded indicates whether unloaded properties of the object have
	 *        to be written to XML.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_StatusBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template or a template with no attributes writes every loaded attribute. A
		// template with attributes writes only the attributes it names.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) {
			// Bits 0 to 14 of loadedFlags follow the attribute order below, from StatusKey to
			// Modifyprogid, and that order must match wherever the bits are set. A clear bit skips
			// the attribute unless allowUnloaded is true.
			if ((includeAll || template.hasAttribute("StatusKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("StatusKey", obj.getStatus_Key());
			}
			if ((includeAll || template.hasAttribute("Status")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("Status", obj.getStatus());
			}
			if ((includeAll || template.hasAttribute("Description")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("Description", obj.getDescription());
			}
			if ((includeAll || template.hasAttribute("ProcessTypeKey")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("ProcessTypeKey", obj.getProcess_Type_Key());
			}
			if ((includeAll || template.hasAttribute("StatusName")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("StatusName", obj.getStatus_Name());
			}
			if ((includeAll || template.hasAttribute("StatusType")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("StatusType", obj.getStatus_Type());
			}
			if ((includeAll || template.hasAttribute("OwnerKey")) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("OwnerKey", obj.getOwner_Key());
			}
			if ((includeAll || template.hasAttribute("RequiresCollaboration"))
					&& (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("RequiresCollaboration", obj.getRequires_Collaboration());
			}
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
		} else {
			// With a group name only an empty child element is appended, and no attributes are
			// written to it.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	@Override
	public final YFS_StatusBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	@Override
	public final YFS_StatusBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any attribute or child is read, so retVal keeps the prior
		// values that the extension hooks in readXML are given as the old value.
		YFS_StatusBase retVal = (YFS_StatusBase) clone();
		setAttributes(element);
		// When recursiveBasic is true the children are read through the basic path, which skips
		// the extension hooks of each child. Otherwise each child goes through its own readXML.
		if (recursiveBasic) {
			readProcessTypeXML(element, retVal, recursiveBasic);
			readOrganizationXML(element, retVal, recursiveBasic);
			readTransactionRollbackStatusListXML(element, retVal, recursiveBasic);
			readGraphUIListXML(element, retVal, recursiveBasic);
			readPipelinePickupTranListXML(element, retVal, recursiveBasic);
			readPipelineDropStatusConditionListXML(element, retVal, recursiveBasic);
			readTransactionPickupStatusListXML(element, retVal, recursiveBasic);
			readMilestonesXML(element, retVal, recursiveBasic);
			readStatusConditionListXML(element, retVal, recursiveBasic);
			readTransactionCompletionStatusListXML(element, retVal, recursiveBasic);
			readTransactionListXML(element, retVal, recursiveBasic);
			readTransactionDropStatusListXML(element, retVal, recursiveBasic);
			readPipelineListenerListXML(element, retVal, recursiveBasic);
			readStatusInventoryTypesXML(element, retVal, recursiveBasic);
		} else {
			readProcessTypeXML(element, retVal);
			readOrganizationXML(element, retVal);
			readTransactionRollbackStatusListXML(element, retVal);
			readGraphUIListXML(element, retVal);
			readPipelinePickupTranListXML(element, retVal);
			readPipelineDropStatusConditionListXML(element, retVal);
			readTransactionPickupStatusListXML(element, retVal);
			readMilestonesXML(element, retVal);
			readStatusConditionListXML(element, retVal);
			readTransactionCompletionStatusListXML(element, retVal);
			readTransactionListXML(element, retVal);
			readTransactionDropStatusListXML(element, retVal);
			readPipelineListenerListXML(element, retVal);
			readStatusInventoryTypesXML(element, retVal);
		}
		// Extension data is read last, after the attributes and children.
		readExtnDataElement(element);
		return retVal;
	}

	public YFS_Status readXML(final YFCElement element) {
		// Before-read hooks run only when one is registered, and they see the element before any
		// value changes; they get no old value.
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Status.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Status.BEFORE_READ_XML", epdata);
		}
		// The returned object holds the values from before the read, not the updated ones.
		YFS_Status oldVal = (YFS_Status) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Status.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Status.AFTER_READ_XML", epdata);
		}
		return oldVal;
	}

	/**
	 * Hook for custom read logic; does nothing in this class.
	 * 
	 * @param element is the XML element that is used to populate an instance of the
	 *        object.
	 */
	public final void customReadXML(final YFCElement element) {
	}

	protected void readProcessTypeXML(YFCElement element, YFS_StatusBase retVal) {
		readProcessTypeXML(element, retVal, false);
	}

	protected void readProcessTypeXML(YFCElement element, YFS_StatusBase retVal, boolean recursiveBasic) {

		YFCElement ProcessTypeElement = element.getChildElement("ProcessType");
		if (ProcessTypeElement != null) {
			// An existing process type is updated in place, and retVal takes the copy of its prior
			// values. A missing one is created new, and retVal's copy is left unset.
			YFS_Process_Type prccessType = (recursiveBasic) ? getPrccessType_internalBasic() : getPrccessType();
			YFS_Process_Type newPrccessType = null;
			if (prccessType == null) {
				newPrccessType = YFS_Process_Type.newInstance(getDBContext());
				if (recursiveBasic) {
					newPrccessType.basicReadXML(ProcessTypeElement, true);
				} else {
					newPrccessType.readXML(ProcessTypeElement);
				}
			} else {
				YFS_Process_Type temp;
				if (recursiveBasic) {
					temp = (YFS_Process_Type) prccessType.basicReadXML(ProcessTypeElement, true);
				} else {
					temp = prccessType.readXML(ProcessTypeElement);
				}
				newPrccessType = prccessType;
				retVal.prccessTypeLoaded = true;
				retVal.prccessType = temp;
			}
			setPrccessType(newPrccessType);
		}

	}

	protected void readOrganizationXML(YFCElement element, YFS_StatusBase retVal) {
		readOrganizationXML(element, retVal, false);
	}

	protected void readOrganizationXML(YFCElement element, YFS_StatusBase retVal, boolean recursiveBasic) {

		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			// Organization follows the same rule as process type: an existing one is updated in
			// place and its prior copy goes to retVal, and a missing one is created.
			YFS_Organization organization = (recursiveBasic) ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				YFS_Organization temp;
				if (recursiveBasic) {
					temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
				} else {
					temp = organization.readXML(OrganizationElement);
				}
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);
		}

	}

	protected void readTransactionRollbackStatusListXML(YFCElement element, YFS_StatusBase retVal) {
		readTransactionRollbackStatusListXML(element, retVal, false);
	}

	protected void readTransactionRollbackStatusListXML(YFCElement element, YFS_StatusBase retVal,
			boolean recursiveBasic) {

		// Only runs when the input carries a TransactionRollbackStatusList child; without one the
		// current list, the deleted list and retVal are left untouched.
		YFCElement TransactionRollbackStatusListElement = element.getChildElement("TransactionRollbackStatusList");
		if (TransactionRollbackStatusListElement != null) {
			// With Reset set, every stored record that the XML does not mention is dropped from
			// the list and queued for deletion, so the XML becomes the full list.
			boolean resetFlag = TransactionRollbackStatusListElement.getBooleanAttribute("Reset");
			List deletedItems = (resetFlag) ? new ArrayList() : null;
			List newList = (recursiveBasic) ? getTransactionRollbackStatusList_internalBasic()
					: getTransactionRollbackStatusList();
			// The size is taken before the loop, so records appended for new XML children are
			// never matched against later children. Two identical new children therefore give two
			// new records.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = TransactionRollbackStatusListElement.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement TransactionRollbackStatusElement = (YFCElement) ((Iterator) children).next();
				// Each child is stamped with this status's key before the match below, so its key
				// fields line up with the stored records even when the XML leaves the key out.
				TransactionRollbackStatusElement.setAttribute("StatusKey", getStatus_Key());
				if (TransactionRollbackStatusElement.getTagName().equals("TransactionRollbackStatus")) {
					YFS_Tran_Rollback_Status TransactionRollbackStatus = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Tran_Rollback_Status temp = (YFS_Tran_Rollback_Status) newList.get(j);
						// The match compares a record with an XML element, not with another
						// record, so the key comparison is done inside the record's equals.
						if (temp.equals(TransactionRollbackStatusElement)) {
							TransactionRollbackStatus = temp;
							break;
						}
					}

					if (TransactionRollbackStatus != null) {
						if (recursiveBasic) {
							oldList.add(TransactionRollbackStatus.basicReadXML(TransactionRollbackStatusElement, true));
						} else {
							oldList.add(TransactionRollbackStatus.readXML(TransactionRollbackStatusElement));
						}
						// Keys of the records matched here let the sweep below tell which stored
						// records the XML left out.
						oldKeySet.add(TransactionRollbackStatus.getPrimaryKey());
					} else {
						// No stored record matched, so a new record tied to this status is built
						// from the element and appended; it is not added to oldList.
						TransactionRollbackStatus = YFS_Tran_Rollback_Status.newInstance(getDBContext());
						TransactionRollbackStatus.setStatus((YFS_Status) this);
						if (recursiveBasic) {
							TransactionRollbackStatus.basicReadXML(TransactionRollbackStatusElement, true);
						} else {
							TransactionRollbackStatus.readXML(TransactionRollbackStatusElement);
						}
						newList.add(TransactionRollbackStatus);
					}
				}
			}

			// Each record is validated in the sweep, new and matched alike, so a bad child fails
			// here after every child has been read.
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Tran_Rollback_Status temp = (YFS_Tran_Rollback_Status) i.next();
				temp.validateYFCEntity("Tran_Rollback_Status");
				// A stored record the XML did not name is kept in oldList as the prior state; it
				// is removed only under Reset.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove(); // clear the unloaded records from the list if reset flag is true.
						deletedItems.add(temp);
					}
					oldList.add(temp); // that was not processed above
				}

				// Without Reset, only records whose DB action is Delete leave the list. Under
				// Reset this check is skipped, so a record marked Delete but matched in the XML
				// stays in the list.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}

			}
			// This replaces the field on every run that reaches here. It is null when Reset is off
			// and no record is marked Delete.
			deletedTransactionRollbackStatusList = deletedItems;
			// retVal gets the prior values of the matched and unmentioned records, and this object
			// keeps the merged list.
			retVal.setTransactionRollbackStatusList(oldList);
			setTransactionRollbackStatusList(newList);
		}
	}

	protected void readGraphUIListXML(YFCElement element, YFS_StatusBase retVal) {
		readGraphUIListXML(element, retVal, false);
	}

}
