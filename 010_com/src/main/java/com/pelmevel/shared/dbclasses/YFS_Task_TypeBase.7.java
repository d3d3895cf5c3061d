package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Task_Type;
import com.pelmevel.shared.dbi.YFS_Batch;
import com.pelmevel.shared.dbi.YFS_Batch_Rule;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Productivity_Type;
import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class YFS_Task_TypeBase extends YFCEntity<YFS_Task_TypeBase> implements Cloneable, IYFS_Task_Type, IObjectSize {

	/**
	 * One flag per attribute, indexed 0 to 48; writeXML writes a loaded attribute only when its
	 * flag is set. Index 22 is IsGranularityVariance, which is written only under the Count child,
	 * so the self-element sequence skips from 21 to 23.
	 */
	BitSet loadedFlags = new BitSet(49);

	protected boolean batchRuleLoaded = false;
	protected YFS_Batch_Rule batchRule;

	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;

	protected boolean productivityTypeLoaded = false;
	protected YFS_Productivity_Type productivityType;
	protected List deletedBatchList = null;

	/**
	 * Writes the attributes selected by the template; unless allowUnloaded is set, only attributes whose
	 * loaded flag is set are written.
	 */
	@SuppressWarnings("unused")
	private void writeXML(YFCElement aElement, String tagName, YFCElement template, YFS_Task_TypeBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;

		// A null template, or one with no attributes, selects every attribute. The loaded-flag
		// check still applies unless allowUnloaded is set.
		boolean isTemplateEmpty = null == template ? true : !template.hasAttributes();
		if (tagName == null) {
			/* self element */
			if ((isTemplateEmpty || template.hasAttribute("TaskTypeKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("TaskTypeKey", obj.getTask_Type_Key());
			}
			if ((isTemplateEmpty || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("OrganizationCode", obj.getOrganization_Code());
			}
			if ((isTemplateEmpty || template.hasAttribute("TaskType")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("TaskType", obj.getTask_Type());
			}
			if ((isTemplateEmpty || template.hasAttribute("ActivityGroupId")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("ActivityGroupId", obj.getActivity_Group_Id());
			}
			if ((isTemplateEmpty || template.hasAttribute("ActivityCode")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("ActivityCode", obj.getActivity_Code());
			}
			if ((isTemplateEmpty || template.hasAttribute("TaskTypeName")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("TaskTypeName", obj.getTask_Type_Name());
			}
			if ((isTemplateEmpty || template.hasAttribute("TaskTypePriority")) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("TaskTypePriority", obj.getTask_Type_Priority());
			}
			if ((isTemplateEmpty || template.hasAttribute("ExecTasksThruDropoff"))
					&& (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("ExecTasksThruDropoff", obj.getExec_Tasks_Thru_Dropoff());
			}
			if ((isTemplateEmpty || template.hasAttribute("AllowOverPicking")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("AllowOverPicking", obj.getAllow_Over_Picking());
			}
			if ((isTemplateEmpty || template.hasAttribute("IsAdHocMove")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("IsAdHocMove", obj.getIs_Ad_Hoc_Move());
			}
			if ((isTemplateEmpty || template.hasAttribute("AllowMultipleUsers"))
					&& (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("AllowMultipleUsers", obj.getAllow_Multiple_Users());
			}
			if ((isTemplateEmpty || template.hasAttribute("SourceTaskSuggestion"))
					&& (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("SourceTaskSuggestion", obj.getSource_Task_Suggestion());
			}
			if ((isTemplateEmpty || template.hasAttribute("SourceTaskOrderBy")) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("SourceTaskOrderBy", obj.getSource_Task_Order_By());
			}
			if ((isTemplateEmpty || template.hasAttribute("TargetTaskSuggestion"))
					&& (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("TargetTaskSuggestion", obj.getTarget_Task_Suggestion());
			}
			if ((isTemplateEmpty || template.hasAttribute("TargetTaskOrderBy")) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute("TargetTaskOrderBy", obj.getTarget_Task_Order_By());
			}
			if ((isTemplateEmpty || template.hasAttribute("BatchRequired")) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute("BatchRequired", obj.getBatch_Required());
			}
			if ((isTemplateEmpty || template.hasAttribute("HoldTaskOnCreation"))
					&& (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute("HoldTaskOnCreation", obj.getHold_Task_On_Creation());
			}
			if ((isTemplateEmpty || template.hasAttribute("BatchRuleKey")) && (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute("BatchRuleKey", obj.getBatch_Rule_Key());
			}
			if ((isTemplateEmpty || template.hasAttribute("MaxUsersAllowed")) && (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute("MaxUsersAllowed", obj.getMax_Users_Allowed());
			}
			if ((isTemplateEmpty || template.hasAttribute("PrimaryTaskReference"))
					&& (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute("PrimaryTaskReference", obj.getPrimary_Task_Reference());
			}
			if ((isTemplateEmpty || template.hasAttribute("StandardRate")) && (allowUnloaded || loadedFlags.get(20))) {
				element.setAttribute("StandardRate", obj.getStandard_Rate());
			}
			if ((isTemplateEmpty || template.hasAttribute("StandardRateUom")) && (allowUnloaded || loadedFlags.get(21))) {
				element.setAttribute("StandardRateUom", obj.getStandard_Rate_Uom());
			}
			if ((isTemplateEmpty || template.hasAttribute("PickIntoOutboundContainer"))
					&& (allowUnloaded || loadedFlags.get(23))) {
				element.setAttribute("PickIntoOutboundContainer", obj.getPick_Into_Outbound_Container());
			}
			if ((isTemplateEmpty || template.hasAttribute("PickIntoInventoryContainer"))
					&& (allowUnloaded || loadedFlags.get(24))) {
				element.setAttribute("PickIntoInventoryContainer", obj.getPick_Into_Inventory_Container());
			}
			if ((isTemplateEmpty || template.hasAttribute("ContainerizationScheme"))
					&& (allowUnloaded || loadedFlags.get(25))) {
				element.setAttribute("ContainerizationScheme", obj.getContainerization_Scheme());
			}
			if ((isTemplateEmpty || template.hasAttribute("PickStrategy")) && (allowUnloaded || loadedFlags.get(26))) {
				element.setAttribute("PickStrategy", obj.getPick_Strategy());
			}
			// VoiceWorkFlowId is left out when its value is null, even when the template asks for
			// it. PerfTaskUsingEquipType is the only other attribute treated this way.
			if ((isTemplateEmpty || template.hasAttribute("VoiceWorkFlowId")) && null != obj.getVoice_Work_Flow_Id()
					&& (allowUnloaded || loadedFlags.get(27))) {
				element.setAttribute("VoiceWorkFlowId", obj.getVoice_Work_Flow_Id());
			}
			if ((isTemplateEmpty || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(28))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if ((isTemplateEmpty || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(29))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((isTemplateEmpty || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(30))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((isTemplateEmpty || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(31))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((isTemplateEmpty || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(32))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((isTemplateEmpty || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(33))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((isTemplateEmpty || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(34))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if ((isTemplateEmpty || template.hasAttribute("Node")) && (allowUnloaded || loadedFlags.get(35))) {
				element.setAttribute("Node", obj.getNode_Key());
			}
			if ((isTemplateEmpty || template.hasAttribute("ProductivityType")) && (allowUnloaded || loadedFlags.get(36))) {
				element.setAttribute("ProductivityType", obj.getProductivity_Type());
			}
			if ((isTemplateEmpty || template.hasAttribute("PickToTargetZone")) && (allowUnloaded || loadedFlags.get(37))) {
				element.setAttribute("PickToTargetZone", obj.getPick_To_Target_Zone());
			}
			if ((isTemplateEmpty || template.hasAttribute("ExecutionDevice")) && (allowUnloaded || loadedFlags.get(38))) {
				element.setAttribute("ExecutionDevice", obj.getExecution_Device());
			}
			if ((isTemplateEmpty || template.hasAttribute("PackWhilePick")) && (allowUnloaded || loadedFlags.get(39))) {
				element.setAttribute("PackWhilePick", obj.getPack_While_Pick());
			}
			if ((isTemplateEmpty || template.hasAttribute("ApplyIdentificationLabel"))
					&& (allowUnloaded || loadedFlags.get(40))) {
				element.setAttribute("ApplyIdentificationLabel", obj.getApply_Identification_Label());
			}
			if ((isTemplateEmpty || template.hasAttribute("PickIntoContainer")) && (allowUnloaded || loadedFlags.get(41))) {
				element.setAttribute("PickIntoContainer", obj.getPick_Into_Container());
			}
			if ((isTemplateEmpty || template.hasAttribute("OutStagingTaskType"))
					&& (allowUnloaded || loadedFlags.get(42))) {
				element.setAttribute("OutStagingTaskType", obj.getOut_Staging_Task_Type());
			}
			if ((isTemplateEmpty || template.hasAttribute("InStagingTaskType"))
					&& (allowUnloaded || loadedFlags.get(43))) {
				element.setAttribute("InStagingTaskType", obj.getIn_Staging_Task_Type());
			}
			if ((isTemplateEmpty || template.hasAttribute("SuppressWarnOnLocnOverride"))
					&& (allowUnloaded || loadedFlags.get(44))) {
				element.setAttribute("SuppressWarnOnLocnOverride", obj.getSuppress_Warn_On_Locn_Override());
			}
			if ((isTemplateEmpty || template.hasAttribute("PrimaryEquipmentType"))
					&& (allowUnloaded || loadedFlags.get(45))) {
				element.setAttribute("PrimaryEquipmentType", obj.getPrimary_Equipment_Type());
			}
			if ((isTemplateEmpty || template.hasAttribute("ResourceIdOverride"))
					&& (allowUnloaded || loadedFlags.get(46))) {
				element.setAttribute("ResourceIdOverride", obj.getResource_Id_Override());
			}
			if ((isTemplateEmpty || template.hasAttribute("PerfTaskUsingEquipType"))
					&& null != obj.getPerf_Task_Using_Equip_Type() && (allowUnloaded || loadedFlags.get(47))) {
				element.setAttribute("PerfTaskUsingEquipType", obj.getPerf_Task_Using_Equip_Type());
			}
			if ((isTemplateEmpty || template.hasAttribute("DisplayEachSku")) && (allowUnloaded || loadedFlags.get(48))) {
				element.setAttribute("DisplayEachSku", obj.getDisplay_Each_Sku());
			}
		} else {
			/* a complex type */
			YFCElement el = element.getOwnerDocument().createElement(tagName);
			element.appendChild(el);
			element = el;

			// Only the Count tag has attributes here; any other tagName yields an empty child
			// element.
			if (tagName.equals("Count")) {
				if ((isTemplateEmpty || template.hasAttribute("IsGranularityVariance"))
						&& (allowUnloaded || loadedFlags.get(22))) {
					element.setAttribute("IsGranularityVariance", obj.getIs_Granularity_Variance());
				}

			}
		}
	}

	/**
	 * Reads attributes off XML
	 */
	@Override
	public final YFS_Task_TypeBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Reads attributes off XML
	 */
	@Override
	public final YFS_Task_TypeBase basicReadXML(YFCElement element, boolean bRunFullBasic) {
		// The clone is taken before setAttributes runs, so the returned object holds the values as
		// they were before this read. Callers rely on that return as the "old" state.
		YFS_Task_TypeBase retVal = (YFS_Task_TypeBase) this.clone();
		// This must follow the clone; swapping the two lines would make the returned snapshot
		// equal the new state.
		setAttributes(element);
		// The full-basic branch reads related objects through basicReadXML without the extension
		// hooks that readXML calls.
		if (bRunFullBasic) {
			readBatchRuleXML(element, retVal, bRunFullBasic);
			readOrganizationXML(element, retVal, bRunFullBasic);
			readProductivityTypeXML(element, retVal, bRunFullBasic);
			readBatchesXML(element, retVal, bRunFullBasic);
			readTasksXML(element, retVal, bRunFullBasic);
			readUserTaskTypeListXML(element, retVal, bRunFullBasic);
			readEquipTypeTaskTypesXML(element, retVal, bRunFullBasic);
			readTaskTypeResourcePoolsXML(element, retVal, bRunFullBasic);
			readCountStrategyListXML(element, retVal, bRunFullBasic);
			readPlaActivityTaskTypeListXML(element, retVal, bRunFullBasic);
		} else {
			readBatchRuleXML(element, retVal);
			readOrganizationXML(element, retVal);
			readProductivityTypeXML(element, retVal);
			readBatchesXML(element, retVal);
			readTasksXML(element, retVal);
			readUserTaskTypeListXML(element, retVal);
			readEquipTypeTaskTypesXML(element, retVal);
			readTaskTypeResourcePoolsXML(element, retVal);
			readCountStrategyListXML(element, retVal);
			readPlaActivityTaskTypeListXML(element, retVal);
		}
		// Extension data is read after all related elements, whichever branch ran.
		readExtnDataElement(element);

		return retVal;
	}

	public YFS_Task_Type readXML(YFCElement element) {

		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Task_Type.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(this.getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_READ_XML", epdata);
		}

		// oldVal is the pre-read snapshot from basicReadXML. The AFTER_READ_XML extensions receive
		// it alongside the updated entity.
		YFS_Task_Type oldVal = (YFS_Task_Type) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Task_Type.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(this.getDBContext(), "dbclasses.YFS_Task_Type.AFTER_READ_XML", epdata);
		}

		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

	}

	protected void readBatchRuleXML(YFCElement element, YFS_Task_TypeBase retVal) {
		readBatchRuleXML(element, retVal, false);
	}

	protected void readBatchRuleXML(YFCElement element, YFS_Task_TypeBase retVal, boolean bRunFullBasic) {
		YFCElement BatchRuleElement = element.getChildElement("BatchRule");
		if (BatchRuleElement != null) {
			// In full-basic mode the related object is fetched through the internal getter instead
			// of getBatchRule().
			YFS_Batch_Rule batchRule = bRunFullBasic ? getBatchRule_internalBasic() : getBatchRule();
			YFS_Batch_Rule newBatchRule = null;
			// A freshly created rule has no earlier state, so retVal is not marked as loaded for
			// it.
			if (batchRule == null) {
				newBatchRule = YFS_Batch_Rule.newInstance(getDBContext());
				if (bRunFullBasic) {
					newBatchRule.basicReadXML(BatchRuleElement, true);
				} else {
					newBatchRule.readXML(BatchRuleElement);
				}
			} else {
				YFS_Batch_Rule temp;
				if (bRunFullBasic) {
					// The existing rule is updated in place; temp is its pre-update snapshot, and
					// that snapshot is what retVal keeps.
					temp = (YFS_Batch_Rule) batchRule.basicReadXML(BatchRuleElement, true);
				} else {
					temp = batchRule.readXML(BatchRuleElement);
				}
				newBatchRule = batchRule;
				retVal.batchRuleLoaded = true;
				retVal.batchRule = temp;
			}
			// Runs for both new and existing rules. When no BatchRule child is present, nothing
			// changes.
			setBatchRule(newBatchRule);
		}
	}

	protected void readOrganizationXML(YFCElement element, YFS_Task_TypeBase retVal) {
		readOrganizationXML(element, retVal, false);
	}

	protected void readOrganizationXML(YFCElement element, YFS_Task_TypeBase retVal, boolean bRunFullBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			// Same pattern as readBatchRuleXML: an existing organization is updated in place, and
			// retVal gets its earlier state.
			YFS_Organization organization = bRunFullBasic ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if (bRunFullBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				YFS_Organization temp;
				if (bRunFullBasic) {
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

	protected void readProductivityTypeXML(YFCElement element, YFS_Task_TypeBase retVal) {
		readProductivityTypeXML(element, retVal, false);
	}

	protected void readProductivityTypeXML(YFCElement element, YFS_Task_TypeBase retVal, boolean bRunFullBasic) {
		YFCElement ProductivityTypeElement = element.getChildElement("ProductivityType");
		if (ProductivityTypeElement != null) {
			// Same pattern as readBatchRuleXML, applied to the productivity type.
			YFS_Productivity_Type productivityType = bRunFullBasic ? getProductivityType_internalBasic()
					: getProductivityType();
			YFS_Productivity_Type newProductivityType = null;
			if (productivityType == null) {
				newProductivityType = YFS_Productivity_Type.newInstance(getDBContext());
				if (bRunFullBasic) {
					newProductivityType.basicReadXML(ProductivityTypeElement, true);
				} else {
					newProductivityType.readXML(ProductivityTypeElement);
				}
			} else {
				YFS_Productivity_Type temp;
				if (bRunFullBasic) {
					temp = (YFS_Productivity_Type) productivityType.basicReadXML(ProductivityTypeElement, true);
				} else {
					temp = productivityType.readXML(ProductivityTypeElement);
				}
				newProductivityType = productivityType;
				retVal.productivityTypeLoaded = true;
				retVal.productivityType = temp;
			}
			setProductivityType(newProductivityType);
		}
	}

	protected void readBatchesXML(YFCElement element, YFS_Task_TypeBase retVal) {
		readBatchesXML(element, retVal, false);
	}

	protected void readBatchesXML(YFCElement element, YFS_Task_TypeBase retVal, boolean bRunFullBasic) {
		YFCElement BatchListElement = element.getChildElement("Batches");
		if (BatchListElement != null) {
			// Reset="Y" means existing batches left out of this element are removed. Without it,
			// only batches whose DB action is Delete are removed.
			boolean resetFlag = BatchListElement.getBooleanAttribute("Reset");
			// Starts as an empty list under reset and as null otherwise. It is created later only
			// if a Delete is found.
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = bRunFullBasic ? getBatchList_internalBasic() : getBatchList();
			// The size is taken before the loop, so batches appended during the loop are never
			// matched against later elements. Two identical new elements therefore create two
			// batches.
			int j, newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) BatchListElement.getChildren(); i.hasNext();) {
				YFCElement BatchElement = (YFCElement) i.next();
				// Each child element is stamped with this task type's keys before matching, so
				// equals compares against the parent's identity and new batches inherit it. This
				// also changes the caller's element, including children whose tag is not Batch.
				BatchElement.setAttribute("TaskType", getTask_Type());
				BatchElement.setAttribute("OrganizationCode", getOrganization_Code());

				if (BatchElement.getTagName().equals("Batch")) {
					YFS_Batch Batch = null;
					for (j = 0; j < newListOldSize; j++) {
						YFS_Batch temp = (YFS_Batch) newList.get(j);
						// An existing batch is matched by comparing it with the XML element, not
						// with another entity.
						if (temp.equals(BatchElement)) {
							Batch = temp;
							break;
						}
					}

					if (Batch != null) {
						if (bRunFullBasic) {
							// The batch is updated in place; its pre-update snapshot goes into
							// oldList.
							oldList.add(Batch.basicReadXML(BatchElement, true));
						} else {
							oldList.add(Batch.readXML(BatchElement));
						}
						// Records which persisted batches appeared in the XML, for the reset pass
						// below.
						oldKeySet.add(Batch.getPrimaryKey());

					} else {
						Batch = YFS_Batch.newInstance(getDBContext());
						// A new batch is linked to this entity before its attributes are read.
						Batch.setTaskType((YFS_Task_Type) this);
						if (bRunFullBasic) {
							Batch.basicReadXML(BatchElement, true);
						} else {
							Batch.readXML(BatchElement);
						}
						newList.add(Batch);
					}
				}
			}
			// This pass covers every batch, including the ones just added, and validates each.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Batch temp = (YFS_Batch) i.next();
				temp.validateYFCEntity("Batch");
				// A persisted batch not named in the XML is kept in oldList as-is. It is also
				// dropped from the live list and recorded as deleted, but only under reset.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Under reset, a batch marked Delete is not removed by this check; it is removed
				// only when the XML did not mention it.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// Replaced on every read that has a Batches element, so deletions from an earlier read
			// are lost. The value is null when nothing was deleted and reset was off.
			deletedBatchList = deletedItems;
			// retVal gets the pre-read batches, while this entity keeps the updated list.
			retVal.setBatchList(oldList);
			setBatchList(newList);
		}
	}
}
