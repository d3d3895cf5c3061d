package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Transaction;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.BitSet;

public class YFS_TransactionBase extends YFCEntity<YFS_TransactionBase> implements Cloneable, IYFS_Transaction, IObjectSize {

	/**
	 * One bit per column attribute, indexed 0 to 47 in the same order writeXML checks them, so
	 * TransactionKey is bit 0 and OperationLevel is bit 47. Adding a column means adding a bit and
	 * raising the size to match.
	 */
	BitSet loadedFlags = new BitSet(48);

	protected boolean transactionListLoaded = false;
	protected YFS_Process_Type transactionList;
	
	protected boolean spawnedProcessTypeLoaded = false;
	protected YFS_Process_Type spawnedProcessType;
	
	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;
	
	protected boolean statusObjectLoaded = false;
	protected YFS_Status statusObject;

	private void writeXML(YFCElement parent, String groupName, YFCElement template, YFS_TransactionBase obj, boolean allowUnloaded) {
		YFCElement element = parent;
		// A null template, or one with no attributes, means every column is written. Otherwise
		// only the attributes the template names are written.
		boolean includeAll = null == template ? true : !template.hasAttributes();

		// Columns are written onto parent itself only when groupName is null.
		if(groupName == null) {

			// Each column needs two things: the template must select it, and its loaded bit must
			// be set. allowUnloaded drops the second check, so columns that were never loaded are
			// written as well.
			if((includeAll || template.hasAttribute("TransactionKey")) && (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute("TransactionKey", obj.getTransaction_Key());

			if((includeAll || template.hasAttribute("ProcessTypeKey")) && (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute("ProcessTypeKey", obj.getProcess_Type_Key());

			if((includeAll || template.hasAttribute("Tranid")) && (allowUnloaded || loadedFlags.get(2)))
				element.setAttribute("Tranid", obj.getTranid());

			if((includeAll || template.hasAttribute("ActivityCode")) && (allowUnloaded || loadedFlags.get(3)))
				element.setAttribute("ActivityCode", obj.getActivity_Code());

			if((includeAll || template.hasAttribute("OwnerKey")) && (allowUnloaded || loadedFlags.get(4)))
				element.setAttribute("OwnerKey", obj.getOwner_Key());

			if((includeAll || template.hasAttribute("Tranname")) && (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute("Tranname", obj.getTranname());

			if((includeAll || template.hasAttribute("Trantype")) && (allowUnloaded || loadedFlags.get(6)))
				element.setAttribute("Trantype", obj.getTrantype());

			if((includeAll || template.hasAttribute("Trangroup")) && (allowUnloaded || loadedFlags.get(7)))
				element.setAttribute("Trangroup", obj.getTrangroup());

			if((includeAll || template.hasAttribute("TranSequence")) && (allowUnloaded || loadedFlags.get(8)))
				element.setAttribute("TranSequence", obj.getTran_Sequence());

			if((includeAll || template.hasAttribute("WorksOffTaskQ")) && (allowUnloaded || loadedFlags.get(9)))
				element.setAttribute("WorksOffTaskQ", obj.getWorks_Off_Task_Q());

			if((includeAll || template.hasAttribute("TaskQKeyType")) && (allowUnloaded || loadedFlags.get(10)))
				element.setAttribute("TaskQKeyType", obj.getTask_Q_Key_Type());

			if((includeAll || template.hasAttribute("SpawnsPipeline")) && (allowUnloaded || loadedFlags.get(11)))
				element.setAttribute("SpawnsPipeline", obj.getSpawns_Pipeline());

			if((includeAll || template.hasAttribute("SpawnedProcessTypeKey")) && (allowUnloaded || loadedFlags.get(12)))
				element.setAttribute("SpawnedProcessTypeKey", obj.getSpawned_Process_Type_Key());

			if((includeAll || template.hasAttribute("IsManual")) && (allowUnloaded || loadedFlags.get(13)))
				element.setAttribute("IsManual", obj.getIs_Manual());

			if((includeAll || template.hasAttribute("ListenerType")) && (allowUnloaded || loadedFlags.get(14)))
				element.setAttribute("ListenerType", obj.getListener_Type());

			if((includeAll || template.hasAttribute("RequiresDerivedDocType")) && (allowUnloaded || loadedFlags.get(15)))
				element.setAttribute("RequiresDerivedDocType", obj.getRequires_Derived_Doc_Type());

			if((includeAll || template.hasAttribute("DerivedDocumentType")) && (allowUnloaded || loadedFlags.get(16)))
				element.setAttribute("DerivedDocumentType", obj.getDerived_Document_Type());

			if((includeAll || template.hasAttribute("RequiresChainedDocType")) && (allowUnloaded || loadedFlags.get(17)))
				element.setAttribute("RequiresChainedDocType", obj.getRequires_Chained_Doc_Type());

			if((includeAll || template.hasAttribute("ChainedDocumentType")) && (allowUnloaded || loadedFlags.get(18)))
				element.setAttribute("ChainedDocumentType", obj.getChained_Document_Type());

			if((includeAll || template.hasAttribute("DerivedFromAbstract")) && (allowUnloaded || loadedFlags.get(19)))
				element.setAttribute("DerivedFromAbstract", obj.getDerived_From_Abstract());

			if((includeAll || template.hasAttribute("BaseTransactionKey")) && (allowUnloaded || loadedFlags.get(20)))
				element.setAttribute("BaseTransactionKey", obj.getBase_Transaction_Key());

			if((includeAll || template.hasAttribute("PreDefined")) && (allowUnloaded || loadedFlags.get(21)))
				element.setAttribute("PreDefined", obj.getPre_Defined());

			if((includeAll || template.hasAttribute("PickStatusFilter")) && (allowUnloaded || loadedFlags.get(22)))
				element.setAttribute("PickStatusFilter", obj.getPick_Status_Filter());

			if((includeAll || template.hasAttribute("DropStatusFilter")) && (allowUnloaded || loadedFlags.get(23)))
				element.setAttribute("DropStatusFilter", obj.getDrop_Status_Filter());

			if((includeAll || template.hasAttribute("SingleDropStatus")) && (allowUnloaded || loadedFlags.get(24)))
				element.setAttribute("SingleDropStatus", obj.getSingle_Drop_Status());

			if((includeAll || template.hasAttribute("ExternallyTriggerable")) && (allowUnloaded || loadedFlags.get(25)))
				element.setAttribute("ExternallyTriggerable", obj.getExternally_Triggerable());

			if((includeAll || template.hasAttribute("TimeTriggerable")) && (allowUnloaded || loadedFlags.get(26)))
				element.setAttribute("TimeTriggerable", obj.getTime_Triggerable());

			if((includeAll || template.hasAttribute("UserTriggerable")) && (allowUnloaded || loadedFlags.get(27)))
				element.setAttribute("UserTriggerable", obj.getUser_Triggerable());

			if((includeAll || template.hasAttribute("ExternallyTriggered")) && (allowUnloaded || loadedFlags.get(28)))
				element.setAttribute("ExternallyTriggered", obj.getExternally_Triggered());

			if((includeAll || template.hasAttribute("TimeTriggered")) && (allowUnloaded || loadedFlags.get(29)))
				element.setAttribute("TimeTriggered", obj.getTime_Triggered());

			if((includeAll || template.hasAttribute("AgentJavaClass")) && (allowUnloaded || loadedFlags.get(30)))
				element.setAttribute("AgentJavaClass", obj.getAgent_Java_Class());

			if((includeAll || template.hasAttribute("UserTaskFlowKey")) && (allowUnloaded || loadedFlags.get(31)))
				element.setAttribute("UserTaskFlowKey", obj.getUser_Task_Flow_Key());

			if((includeAll || template.hasAttribute("BaseProcessTypeListenedTo")) && (allowUnloaded || loadedFlags.get(32)))
				element.setAttribute("BaseProcessTypeListenedTo", obj.getBase_Process_Type_Listened_To());

			if((includeAll || template.hasAttribute("HoldTypeEnabled")) && (allowUnloaded || loadedFlags.get(33)))
				element.setAttribute("HoldTypeEnabled", obj.getHold_Type_Enabled());

			if((includeAll || template.hasAttribute("SupportsDependency")) && (allowUnloaded || loadedFlags.get(34)))
				element.setAttribute("SupportsDependency", obj.getSupports_Dependency());

			if((includeAll || template.hasAttribute("SupportsTranCompletion")) && (allowUnloaded || loadedFlags.get(35)))
				element.setAttribute("SupportsTranCompletion", obj.getSupports_Tran_Completion());

			if((includeAll || template.hasAttribute("Status")) && (allowUnloaded || loadedFlags.get(36)))
				element.setAttribute("Status", obj.getStatus());

			if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(37)))
				element.setAttribute("Lockid", obj.getLockid());

			if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(38)))
				element.setAttribute("Createts", obj.getCreatets());

			if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(39)))
				element.setAttribute("Modifyts", obj.getModifyts());

			if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(40)))
				element.setAttribute("Createuserid", obj.getCreateuserid());

			if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(41)))
				element.setAttribute("Modifyuserid", obj.getModifyuserid());

			if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(42)))
				element.setAttribute("Createprogid", obj.getCreateprogid());

			if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(43)))
				element.setAttribute("Modifyprogid", obj.getModifyprogid());

			if((includeAll || template.hasAttribute("CanResolveHoldType")) && (allowUnloaded || loadedFlags.get(44)))
				element.setAttribute("CanResolveHoldType", obj.getCan_Resolve_Hold_Type());

			// From here on the columns are also skipped when their getter returns null, so a null
			// value leaves no attribute at all, even when includeAll is true or allowUnloaded is
			// set.
			if((includeAll || template.hasAttribute("HoldPreventionLevel")) && null != obj.getHold_Prevention_Level() && (allowUnloaded || loadedFlags.get(45)))
				element.setAttribute("HoldPreventionLevel", obj.getHold_Prevention_Level());

			if((includeAll || template.hasAttribute("SupportsOperationLevel")) && null != obj.getSupports_Operation_Level() && (allowUnloaded || loadedFlags.get(46)))
				element.setAttribute("SupportsOperationLevel", obj.getSupports_Operation_Level());

			if((includeAll || template.hasAttribute("OperationLevel")) && null != obj.getOperation_Level() && (allowUnloaded || loadedFlags.get(47)))
				element.setAttribute("OperationLevel", obj.getOperation_Level());

		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;

		}
	}

	/**
	 * Reads without recursing in basic mode. Children are read with readXML, so their extension
	 * points still run.
	 */
	@Override
	public final YFS_TransactionBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	@Override
	public final YFS_TransactionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before setAttributes, so retVal keeps the values as they were before
		// this read. Callers such as readXML return it as the old value. Moving this line after
		// setAttributes would make the old and new values the same.
		YFS_TransactionBase retVal = (YFS_TransactionBase)clone();
		this.setAttributes(element);
		// In recursive basic mode, children are looked up through the _internalBasic getters and
		// read with basicReadXML(…, true). The same mode then carries down the whole tree.
		if (recursiveBasic) {
			readTransactionListXML(element,retVal,recursiveBasic);
			readSpawnedProcessTypeXML(element,retVal,recursiveBasic);
			readOrganizationXML(element,retVal,recursiveBasic);
			readStatusXML(element,retVal,recursiveBasic);
			// The related-object readers all receive retVal, so that for each child they replace
			// in place, the child's pre-read copy ends up on the returned snapshot as well.
			readPipelineDefinitionListXML(element,retVal,recursiveBasic);
			readTransactionRollbackStatusListXML(element,retVal,recursiveBasic);
			readEventListXML(element,retVal,recursiveBasic);
			readHoldTypeTranListXML(element,retVal,recursiveBasic);
			readPipelinePickupTranListXML(element,retVal,recursiveBasic);
			readTransactionHoldTypeProcessTypeListXML(element,retVal,recursiveBasic);
			readTranFlowListXML(element,retVal,recursiveBasic);
			readTransactionPickupStatusListXML(element,retVal,recursiveBasic);
			readTransactionDependenciesXML(element,retVal,recursiveBasic);
			readTransactionCompletionStatusListXML(element,retVal,recursiveBasic);
			readHoldTypeListXML(element,retVal,recursiveBasic);
			readHoldTypeList1XML(element,retVal,recursiveBasic);
			readTransactionDropStatusListXML(element,retVal,recursiveBasic);
			readAgentCriteriaListXML(element,retVal,recursiveBasic);
			readPipelineListenerListXML(element,retVal,recursiveBasic);
			readActivityXML(element,retVal,recursiveBasic);
		} else {
			readTransactionListXML(element,retVal);
			readSpawnedProcessTypeXML(element,retVal);
			readOrganizationXML(element,retVal);
			readStatusXML(element,retVal);
			readPipelineDefinitionListXML(element,retVal);
			readTransactionRollbackStatusListXML(element,retVal);
			readEventListXML(element,retVal);
			readHoldTypeTranListXML(element,retVal);
			readPipelinePickupTranListXML(element,retVal);
			readTransactionHoldTypeProcessTypeListXML(element,retVal);
			readTranFlowListXML(element,retVal);
			readTransactionPickupStatusListXML(element,retVal);
			readTransactionDependenciesXML(element,retVal);
			readTransactionCompletionStatusListXML(element,retVal);
			readHoldTypeListXML(element,retVal);
			readHoldTypeList1XML(element,retVal);
			readTransactionDropStatusListXML(element,retVal);
			readAgentCriteriaListXML(element,retVal);
			readPipelineListenerListXML(element,retVal);
			readActivityXML(element,retVal);
		}
		// Extension data is read last, after every related child has been handled.
		readExtnDataElement(element);
		return retVal;
	}	
		

	//extensions - before_read_xml	
	public YFS_Transaction readXML(YFCElement element) {
		// isImplemented is checked first, so the epdata object is built only when a hook is
		// registered. The before hook always receives null as the old value.
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Transaction.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);invokeExtensions(getDBContext(), "dbclasses.YFS_Transaction.BEFORE_READ_XML", epdata);
		}
		// oldVal is the snapshot taken before the element was applied. This object itself now
		// holds the new values.
		YFS_Transaction oldVal = (YFS_Transaction) this.basicReadXML(element);

		//extensions - after_read_xml	
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Transaction.AFTER_READ_XML")) {
			// The after hook sees this object with the new values, and oldVal with the previous
			// ones.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Transaction.AFTER_READ_XML", epdata);
		}
		return oldVal;
	}
		
	
	/**
	 * Empty and final, so subclasses cannot attach behaviour here.
	 */
	public final void customReadXML(YFCElement element) {
	}
	
	
	protected void readTransactionListXML(YFCElement element, YFS_TransactionBase retVal) {
		readTransactionListXML(element, retVal, false);
		}

	/**
	 * If there is no TransactionList child element, the relation is left exactly as it was.
	 */
	protected void readTransactionListXML(YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement TransactionListElement = element.getChildElement("TransactionList");
		if (TransactionListElement != null) {
			// recursiveBasic picks the _internalBasic getter, so that basic mode follows its own
			// lookup path down the tree.
			YFS_Process_Type transactionList = recursiveBasic?getTransactionList_internalBasic():getTransactionList();
			YFS_Process_Type newTransactionList = null;
	
			// If nothing is attached yet, a fresh instance is read and attached. retVal's
			// transactionList and loaded flag are not changed in this case, so the snapshot keeps
			// whatever the clone copied.
			if (transactionList == null) {
				newTransactionList = YFS_Process_Type.newInstance(this.getDBContext());
				if (recursiveBasic) {
					newTransactionList.basicReadXML(TransactionListElement,true);
				} else {
					newTransactionList.readXML(TransactionListElement);
				}
			} else {
				// If an instance is already attached, it is updated in place. The copy it returns
				// holds its pre-read values, and that copy goes onto retVal, which is then marked
				// loaded.
				YFS_Process_Type temp = null;
				if (recursiveBasic) {
					temp = (YFS_Process_Type)transactionList.basicReadXML(TransactionListElement,true);
				} else {
					temp = transactionList.readXML(TransactionListElement);
				}
				newTransactionList = transactionList;
				retVal.transactionListLoaded = true;
				retVal.transactionList = temp;

			}
			// In the update case this passes back the same instance that was already attached.
			setTransactionList(newTransactionList);
		}
	
	}
	protected void readSpawnedProcessTypeXML(YFCElement element, YFS_TransactionBase retVal) {
		readSpawnedProcessTypeXML(element, retVal, false);
		}

	/**
	 * Same shape as readTransactionListXML, for the SpawnedProcessType child element.
	 */
	protected void readSpawnedProcessTypeXML(YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement SpawnedProcessTypeElement = element.getChildElement("SpawnedProcessType");
		if (SpawnedProcessTypeElement != null) {
			YFS_Process_Type spawnedProcessType = recursiveBasic?getSpawnedProcessType_internalBasic():getSpawnedProcessType();
			YFS_Process_Type newSpawnedProcessType = null;
	
			if (spawnedProcessType == null) {
				newSpawnedProcessType = YFS_Process_Type.newInstance(this.getDBContext());
				if (recursiveBasic) {
					newSpawnedProcessType.basicReadXML(SpawnedProcessTypeElement,true);
				} else {
					newSpawnedProcessType.readXML(SpawnedProcessTypeElement);
				}
			} else {
				YFS_Process_Type temp = null;
				if (recursiveBasic) {
					temp = (YFS_Process_Type)spawnedProcessType.basicReadXML(SpawnedProcessTypeElement,true);
				} else {
					temp = spawnedProcessType.readXML(SpawnedProcessTypeElement);
				}
				newSpawnedProcessType = spawnedProcessType;
				retVal.spawnedProcessTypeLoaded = true;
				retVal.spawnedProcessType = temp;

			}
			setSpawnedProcessType(newSpawnedProcessType);
		}
	
	}
	protected void readOrganizationXML(YFCElement element, YFS_TransactionBase retVal) {
		readOrganizationXML(element, retVal, false);
		}

	/**
	 * Same shape as readTransactionListXML, for the Organization child element.
	 */
	protected void readOrganizationXML(YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFS_Organization organization = recursiveBasic?getOrganization_internalBasic():getOrganization();
			YFS_Organization newOrganization = null;
	
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(this.getDBContext());
				if (recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement,true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				YFS_Organization temp = null;
				if (recursiveBasic) {
					temp = (YFS_Organization)organization.basicReadXML(OrganizationElement,true);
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
	protected void readStatusXML(YFCElement element, YFS_TransactionBase retVal) {
		readStatusXML(element, retVal, false);
		}

	/**
	 * Same shape as readTransactionListXML. Here a child element named Status fills statusObject,
	 * while the attribute named Status is the plain column written by writeXML.
	 */
	protected void readStatusXML(YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement StatusElement = element.getChildElement("Status");
		if (StatusElement != null) {
			YFS_Status statusObject = recursiveBasic?getStatusObject_internalBasic():getStatusObject();
			YFS_Status newStatusObject = null;
	
			if (statusObject == null) {
				newStatusObject = YFS_Status.newInstance(this.getDBContext());
				if (recursiveBasic) {
					newStatusObject.basicReadXML(StatusElement,true);
				} else {
					newStatusObject.readXML(StatusElement);
				}
			} else {
				YFS_Status temp = null;
				if (recursiveBasic) {
					temp = (YFS_Status)statusObject.basicReadXML(StatusElement,true);
				} else {
					temp = statusObject.readXML(StatusElement);
				}
				newStatusObject = statusObject;
				retVal.statusObjectLoaded = true;
				retVal.statusObject = temp;

			}
			setStatusObject(newStatusObject);
		}
	
	}
	/**
	 * This two-argument form reads without recursive basic mode.
	 */
	protected void readPipelineDefinitionListXML(YFCElement element, YFS_TransactionBase retVal){
		readPipelineDefinitionListXML(element, retVal, false);
	}

}
