package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Transaction;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * This class captures attributes, getters, setters,
 * generic setAttributes and copyFrom method for YFS_Transaction table. 
 */
public class YFS_TransactionBase extends YFCEntity<YFS_TransactionBase> implements Cloneable, IYFS_Transaction, IObjectSize{

	/**
	 * Applies each attribute of rootElement to the matching column of this bean. String columns
	 * are taken as text, while Lockid and the two timestamps are converted. rootElement must not
	 * be null.
	 */
	public void setAttributes(YFCElement rootElement) {
		// Extensions run once before any field changes and once at the very end. The after hook
		// therefore sees the fields, the DB action and the cascade flag already applied. Both
		// hooks run even when the element carries no attributes at all.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Transaction.BEFORE_SET_ATTRIBUTES", this);
		
		// Only attributes present on the element are applied. A field whose attribute is missing
		// keeps its current value, so calling this on a populated bean is a partial update, not a
		// reset.
		if (rootElement.hasAttributes()) {
		    NamedNodeMap nnmap = rootElement.getDOMNode().getAttributes();
		

		// A NamedNodeMap does not fix the order of attributes, but an element holds each name at
		// most once. Each setter runs at most once per call, so the order of fields does not
		// change the result.
		for (int i = 0; i < nnmap.getLength(); i++) {
				
			Node n = nnmap.item(i);
			String attribute = n.getNodeName();
			
			// Names match exactly and case-sensitively. An attribute that matches no case falls to
			// default and is ignored. This includes Operation and ValidateDeleteCascade, which are
			// read after the loop.
			switch (attribute) {
			
		        case "TransactionKey" : {
					String TransactionKey_s_TransactionKey = n.getNodeValue();
					// protect from nulls
					TransactionKey_s_TransactionKey = (TransactionKey_s_TransactionKey==null) ? " " : TransactionKey_s_TransactionKey; 
					setTransaction_Key(TransactionKey_s_TransactionKey);
					break;
				}
		        case "ProcessTypeKey" : {
					String ProcessTypeKey_s_ProcessTypeKey = n.getNodeValue();
					// protect from nulls
					ProcessTypeKey_s_ProcessTypeKey = (ProcessTypeKey_s_ProcessTypeKey==null) ? " " : ProcessTypeKey_s_ProcessTypeKey; 
					setProcess_Type_Key(ProcessTypeKey_s_ProcessTypeKey);
					break;
				}
		        case "Tranid" : {
					String Tranid_s_Tranid = n.getNodeValue();
					// protect from nulls
					Tranid_s_Tranid = (Tranid_s_Tranid==null) ? " " : Tranid_s_Tranid; 
					setTranid(Tranid_s_Tranid);
					break;
				}
		        case "ActivityCode" : {
					String ActivityCode_s_ActivityCode = n.getNodeValue();
					// protect from nulls
					ActivityCode_s_ActivityCode = (ActivityCode_s_ActivityCode==null) ? " " : ActivityCode_s_ActivityCode; 
					setActivity_Code(ActivityCode_s_ActivityCode);
					break;
				}
		        case "OwnerKey" : {
					String OwnerKey_s_OwnerKey = n.getNodeValue();
					// protect from nulls
					OwnerKey_s_OwnerKey = (OwnerKey_s_OwnerKey==null) ? " " : OwnerKey_s_OwnerKey; 
					setOwner_Key(OwnerKey_s_OwnerKey);
					break;
				}
		        case "Tranname" : {
					String Tranname_s_Tranname = n.getNodeValue();
					// protect from nulls
					Tranname_s_Tranname = (Tranname_s_Tranname==null) ? " " : Tranname_s_Tranname; 
					setTranname(Tranname_s_Tranname);
					break;
				}
		        case "Trantype" : {
					String Trantype_s_Trantype = n.getNodeValue();
					// protect from nulls
					Trantype_s_Trantype = (Trantype_s_Trantype==null) ? " " : Trantype_s_Trantype; 
					setTrantype(Trantype_s_Trantype);
					break;
				}
		        case "Trangroup" : {
					String Trangroup_s_Trangroup = n.getNodeValue();
					// protect from nulls
					Trangroup_s_Trangroup = (Trangroup_s_Trangroup==null) ? " " : Trangroup_s_Trangroup; 
					setTrangroup(Trangroup_s_Trangroup);
					break;
				}
		        case "TranSequence" : {
					String TranSequence_s_TranSequence = n.getNodeValue();
					// protect from nulls
					TranSequence_s_TranSequence = (TranSequence_s_TranSequence==null) ? " " : TranSequence_s_TranSequence; 
					setTran_Sequence(TranSequence_s_TranSequence);
					break;
				}
		        case "WorksOffTaskQ" : {
					String WorksOffTaskQ_s_WorksOffTaskQ = n.getNodeValue();
					// protect from nulls
					WorksOffTaskQ_s_WorksOffTaskQ = (WorksOffTaskQ_s_WorksOffTaskQ==null) ? " " : WorksOffTaskQ_s_WorksOffTaskQ; 
					setWorks_Off_Task_Q(WorksOffTaskQ_s_WorksOffTaskQ);
					break;
				}
		        case "TaskQKeyType" : {
					String TaskQKeyType_s_TaskQKeyType = n.getNodeValue();
					// protect from nulls
					TaskQKeyType_s_TaskQKeyType = (TaskQKeyType_s_TaskQKeyType==null) ? " " : TaskQKeyType_s_TaskQKeyType; 
					setTask_Q_Key_Type(TaskQKeyType_s_TaskQKeyType);
					break;
				}
		        case "SpawnsPipeline" : {
					String SpawnsPipeline_s_SpawnsPipeline = n.getNodeValue();
					// protect from nulls
					SpawnsPipeline_s_SpawnsPipeline = (SpawnsPipeline_s_SpawnsPipeline==null) ? " " : SpawnsPipeline_s_SpawnsPipeline; 
					setSpawns_Pipeline(SpawnsPipeline_s_SpawnsPipeline);
					break;
				}
		        case "SpawnedProcessTypeKey" : {
					String SpawnedProcessTypeKey_s_SpawnedProcessTypeKey = n.getNodeValue();
					// protect from nulls
					SpawnedProcessTypeKey_s_SpawnedProcessTypeKey = (SpawnedProcessTypeKey_s_SpawnedProcessTypeKey==null) ? " " : SpawnedProcessTypeKey_s_SpawnedProcessTypeKey; 
					setSpawned_Process_Type_Key(SpawnedProcessTypeKey_s_SpawnedProcessTypeKey);
					break;
				}
		        case "IsManual" : {
					String IsManual_s_IsManual = n.getNodeValue();
					// protect from nulls
					IsManual_s_IsManual = (IsManual_s_IsManual==null) ? " " : IsManual_s_IsManual; 
					setIs_Manual(IsManual_s_IsManual);
					break;
				}
		        case "ListenerType" : {
					String ListenerType_s_ListenerType = n.getNodeValue();
					// protect from nulls
					ListenerType_s_ListenerType = (ListenerType_s_ListenerType==null) ? " " : ListenerType_s_ListenerType; 
					setListener_Type(ListenerType_s_ListenerType);
					break;
				}
		        case "RequiresDerivedDocType" : {
					String RequiresDerivedDocType_s_RequiresDerivedDocType = n.getNodeValue();
					// protect from nulls
					RequiresDerivedDocType_s_RequiresDerivedDocType = (RequiresDerivedDocType_s_RequiresDerivedDocType==null) ? " " : RequiresDerivedDocType_s_RequiresDerivedDocType; 
					setRequires_Derived_Doc_Type(RequiresDerivedDocType_s_RequiresDerivedDocType);
					break;
				}
		        case "DerivedDocumentType" : {
					String DerivedDocumentType_s_DerivedDocumentType = n.getNodeValue();
					// protect from nulls
					DerivedDocumentType_s_DerivedDocumentType = (DerivedDocumentType_s_DerivedDocumentType==null) ? " " : DerivedDocumentType_s_DerivedDocumentType; 
					setDerived_Document_Type(DerivedDocumentType_s_DerivedDocumentType);
					break;
				}
		        case "RequiresChainedDocType" : {
					String RequiresChainedDocType_s_RequiresChainedDocType = n.getNodeValue();
					// protect from nulls
					RequiresChainedDocType_s_RequiresChainedDocType = (RequiresChainedDocType_s_RequiresChainedDocType==null) ? " " : RequiresChainedDocType_s_RequiresChainedDocType; 
					setRequires_Chained_Doc_Type(RequiresChainedDocType_s_RequiresChainedDocType);
					break;
				}
		        case "ChainedDocumentType" : {
					String ChainedDocumentType_s_ChainedDocumentType = n.getNodeValue();
					// protect from nulls
					ChainedDocumentType_s_ChainedDocumentType = (ChainedDocumentType_s_ChainedDocumentType==null) ? " " : ChainedDocumentType_s_ChainedDocumentType; 
					setChained_Document_Type(ChainedDocumentType_s_ChainedDocumentType);
					break;
				}
		        case "DerivedFromAbstract" : {
					String DerivedFromAbstract_s_DerivedFromAbstract = n.getNodeValue();
					// protect from nulls
					DerivedFromAbstract_s_DerivedFromAbstract = (DerivedFromAbstract_s_DerivedFromAbstract==null) ? " " : DerivedFromAbstract_s_DerivedFromAbstract; 
					setDerived_From_Abstract(DerivedFromAbstract_s_DerivedFromAbstract);
					break;
				}
		        case "BaseTransactionKey" : {
					String BaseTransactionKey_s_BaseTransactionKey = n.getNodeValue();
					// protect from nulls
					BaseTransactionKey_s_BaseTransactionKey = (BaseTransactionKey_s_BaseTransactionKey==null) ? " " : BaseTransactionKey_s_BaseTransactionKey; 
					setBase_Transaction_Key(BaseTransactionKey_s_BaseTransactionKey);
					break;
				}
		        case "PreDefined" : {
					String PreDefined_s_PreDefined = n.getNodeValue();
					// protect from nulls
					PreDefined_s_PreDefined = (PreDefined_s_PreDefined==null) ? " " : PreDefined_s_PreDefined; 
					setPre_Defined(PreDefined_s_PreDefined);
					break;
				}
		        case "PickStatusFilter" : {
					String PickStatusFilter_s_PickStatusFilter = n.getNodeValue();
					// protect from nulls
					PickStatusFilter_s_PickStatusFilter = (PickStatusFilter_s_PickStatusFilter==null) ? " " : PickStatusFilter_s_PickStatusFilter; 
					setPick_Status_Filter(PickStatusFilter_s_PickStatusFilter);
					break;
				}
		        case "DropStatusFilter" : {
					String DropStatusFilter_s_DropStatusFilter = n.getNodeValue();
					// protect from nulls
					DropStatusFilter_s_DropStatusFilter = (DropStatusFilter_s_DropStatusFilter==null) ? " " : DropStatusFilter_s_DropStatusFilter; 
					setDrop_Status_Filter(DropStatusFilter_s_DropStatusFilter);
					break;
				}
		        case "SingleDropStatus" : {
					String SingleDropStatus_s_SingleDropStatus = n.getNodeValue();
					// protect from nulls
					SingleDropStatus_s_SingleDropStatus = (SingleDropStatus_s_SingleDropStatus==null) ? " " : SingleDropStatus_s_SingleDropStatus; 
					setSingle_Drop_Status(SingleDropStatus_s_SingleDropStatus);
					break;
				}
		        case "ExternallyTriggerable" : {
					String ExternallyTriggerable_s_ExternallyTriggerable = n.getNodeValue();
					// protect from nulls
					ExternallyTriggerable_s_ExternallyTriggerable = (ExternallyTriggerable_s_ExternallyTriggerable==null) ? " " : ExternallyTriggerable_s_ExternallyTriggerable; 
					setExternally_Triggerable(ExternallyTriggerable_s_ExternallyTriggerable);
					break;
				}
		        case "TimeTriggerable" : {
					String TimeTriggerable_s_TimeTriggerable = n.getNodeValue();
					// protect from nulls
					TimeTriggerable_s_TimeTriggerable = (TimeTriggerable_s_TimeTriggerable==null) ? " " : TimeTriggerable_s_TimeTriggerable; 
					setTime_Triggerable(TimeTriggerable_s_TimeTriggerable);
					break;
				}
		        case "UserTriggerable" : {
					String UserTriggerable_s_UserTriggerable = n.getNodeValue();
					// protect from nulls
					UserTriggerable_s_UserTriggerable = (UserTriggerable_s_UserTriggerable==null) ? " " : UserTriggerable_s_UserTriggerable; 
					setUser_Triggerable(UserTriggerable_s_UserTriggerable);
					break;
				}
		        case "ExternallyTriggered" : {
					String ExternallyTriggered_s_ExternallyTriggered = n.getNodeValue();
					// protect from nulls
					ExternallyTriggered_s_ExternallyTriggered = (ExternallyTriggered_s_ExternallyTriggered==null) ? " " : ExternallyTriggered_s_ExternallyTriggered; 
					setExternally_Triggered(ExternallyTriggered_s_ExternallyTriggered);
					break;
				}
		        case "TimeTriggered" : {
					String TimeTriggered_s_TimeTriggered = n.getNodeValue();
					// protect from nulls
					TimeTriggered_s_TimeTriggered = (TimeTriggered_s_TimeTriggered==null) ? " " : TimeTriggered_s_TimeTriggered; 
					setTime_Triggered(TimeTriggered_s_TimeTriggered);
					break;
				}
		        case "AgentJavaClass" : {
					String AgentJavaClass_s_AgentJavaClass = n.getNodeValue();
					// protect from nulls
					AgentJavaClass_s_AgentJavaClass = (AgentJavaClass_s_AgentJavaClass==null) ? " " : AgentJavaClass_s_AgentJavaClass; 
					setAgent_Java_Class(AgentJavaClass_s_AgentJavaClass);
					break;
				}
		        case "UserTaskFlowKey" : {
					String UserTaskFlowKey_s_UserTaskFlowKey = n.getNodeValue();
					// protect from nulls
					UserTaskFlowKey_s_UserTaskFlowKey = (UserTaskFlowKey_s_UserTaskFlowKey==null) ? " " : UserTaskFlowKey_s_UserTaskFlowKey; 
					setUser_Task_Flow_Key(UserTaskFlowKey_s_UserTaskFlowKey);
					break;
				}
		        case "BaseProcessTypeListenedTo" : {
					String BaseProcessTypeListenedTo_s_BaseProcessTypeListenedTo = n.getNodeValue();
					// protect from nulls
					BaseProcessTypeListenedTo_s_BaseProcessTypeListenedTo = (BaseProcessTypeListenedTo_s_BaseProcessTypeListenedTo==null) ? " " : BaseProcessTypeListenedTo_s_BaseProcessTypeListenedTo; 
					setBase_Process_Type_Listened_To(BaseProcessTypeListenedTo_s_BaseProcessTypeListenedTo);
					break;
				}
		        case "HoldTypeEnabled" : {
					String HoldTypeEnabled_s_HoldTypeEnabled = n.getNodeValue();
					// protect from nulls
					HoldTypeEnabled_s_HoldTypeEnabled = (HoldTypeEnabled_s_HoldTypeEnabled==null) ? " " : HoldTypeEnabled_s_HoldTypeEnabled; 
					setHold_Type_Enabled(HoldTypeEnabled_s_HoldTypeEnabled);
					break;
				}
		        case "SupportsDependency" : {
					String SupportsDependency_s_SupportsDependency = n.getNodeValue();
					// protect from nulls
					SupportsDependency_s_SupportsDependency = (SupportsDependency_s_SupportsDependency==null) ? " " : SupportsDependency_s_SupportsDependency; 
					setSupports_Dependency(SupportsDependency_s_SupportsDependency);
					break;
				}
		        case "SupportsTranCompletion" : {
					String SupportsTranCompletion_s_SupportsTranCompletion = n.getNodeValue();
					// protect from nulls
					SupportsTranCompletion_s_SupportsTranCompletion = (SupportsTranCompletion_s_SupportsTranCompletion==null) ? " " : SupportsTranCompletion_s_SupportsTranCompletion; 
					setSupports_Tran_Completion(SupportsTranCompletion_s_SupportsTranCompletion);
					break;
				}
		        case "Status" : {
					String Status_s_Status = n.getNodeValue();
					// protect from nulls
					Status_s_Status = (Status_s_Status==null) ? " " : Status_s_Status; 
					setStatus(Status_s_Status);
					break;
				}
		        case "Lockid" : {
					// Numeric and timestamp values go through the element's converters, which
					// receive the attribute name along with the raw text. There is no null or
					// empty check here, so how such values end up depends on the converter.
					long Lockid_l_Lockid = rootElement.convertToLong("Lockid",n.getNodeValue());
					setLockid(Lockid_l_Lockid);
					break;
				}
		        case "Createts" : {
					YTimestamp Createts_tm_Createts = rootElement.convertToYTimestamp("Createts",n.getNodeValue());
					setCreatets(Createts_tm_Createts);
					break;
				}
		        case "Modifyts" : {
					YTimestamp Modifyts_tm_Modifyts = rootElement.convertToYTimestamp("Modifyts",n.getNodeValue());
					setModifyts(Modifyts_tm_Modifyts);
					break;
				}
		        case "Createuserid" : {
					String Createuserid_s_Createuserid = n.getNodeValue();
					// protect from nulls
					Createuserid_s_Createuserid = (Createuserid_s_Createuserid==null) ? " " : Createuserid_s_Createuserid; 
					setCreateuserid(Createuserid_s_Createuserid);
					break;
				}
		        case "Modifyuserid" : {
					String Modifyuserid_s_Modifyuserid = n.getNodeValue();
					// protect from nulls
					Modifyuserid_s_Modifyuserid = (Modifyuserid_s_Modifyuserid==null) ? " " : Modifyuserid_s_Modifyuserid; 
					setModifyuserid(Modifyuserid_s_Modifyuserid);
					break;
				}
		        case "Createprogid" : {
					String Createprogid_s_Createprogid = n.getNodeValue();
					// protect from nulls
					Createprogid_s_Createprogid = (Createprogid_s_Createprogid==null) ? " " : Createprogid_s_Createprogid; 
					setCreateprogid(Createprogid_s_Createprogid);
					break;
				}
		        case "Modifyprogid" : {
					String Modifyprogid_s_Modifyprogid = n.getNodeValue();
					// protect from nulls
					Modifyprogid_s_Modifyprogid = (Modifyprogid_s_Modifyprogid==null) ? " " : Modifyprogid_s_Modifyprogid; 
					setModifyprogid(Modifyprogid_s_Modifyprogid);
					break;
				}
		        case "CanResolveHoldType" : {
					String CanResolveHoldType_s_CanResolveHoldType = n.getNodeValue();
					// protect from nulls
					CanResolveHoldType_s_CanResolveHoldType = (CanResolveHoldType_s_CanResolveHoldType==null) ? " " : CanResolveHoldType_s_CanResolveHoldType; 
					setCan_Resolve_Hold_Type(CanResolveHoldType_s_CanResolveHoldType);
					break;
				}
		        case "HoldPreventionLevel" : {
					String HoldPreventionLevel_s_HoldPreventionLevel = n.getNodeValue();
					// treat empty as null
					HoldPreventionLevel_s_HoldPreventionLevel = (HoldPreventionLevel_s_HoldPreventionLevel==null || HoldPreventionLevel_s_HoldPreventionLevel.length() == 0 ) ? null : HoldPreventionLevel_s_HoldPreventionLevel; 
					setHold_Prevention_Level(HoldPreventionLevel_s_HoldPreventionLevel);
					break;
				}
		        case "SupportsOperationLevel" : {
					String SupportsOperationLevel_s_SupportsOperationLevel = n.getNodeValue();
					// treat empty as null
					SupportsOperationLevel_s_SupportsOperationLevel = (SupportsOperationLevel_s_SupportsOperationLevel==null || SupportsOperationLevel_s_SupportsOperationLevel.length() == 0 ) ? null : SupportsOperationLevel_s_SupportsOperationLevel; 
					setSupports_Operation_Level(SupportsOperationLevel_s_SupportsOperationLevel);
					break;
				}
		        case "OperationLevel" : {
					String OperationLevel_s_OperationLevel = n.getNodeValue();
					// treat empty as null
					OperationLevel_s_OperationLevel = (OperationLevel_s_OperationLevel==null || OperationLevel_s_OperationLevel.length() == 0 ) ? null : OperationLevel_s_OperationLevel; 
					setOperation_Level(OperationLevel_s_OperationLevel);
					break;
				}

			default : break;
			}
		}
		
		}
		
		
		// This is read after the loop because Operation is not a column. It goes to setDBAction
		// rather than into a field, and it is left unchanged when the element omits it.
		if (rootElement.hasAttribute("Operation")) {
			setDBAction(rootElement.getAttribute("Operation"));
		}
		
		// The flag is set only when the attribute is present, so a bean that already has it keeps
		// its value when the element omits it.
		if (rootElement.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(rootElement.getBooleanAttribute("ValidateDeleteCascade"));
		}
		
		
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Transaction.AFTER_SET_ATTRIBUTES", this);
	}
	
	public void setExtendedAttributes(YFCElement rootElement){
		if (rootElement.hasAttributes()) {
		    NamedNodeMap nnmap = rootElement.getDOMNode().getAttributes();
		
			for (int i = 0; i < nnmap.getLength(); i++) {
			
				Node n = nnmap.item(i);
				String attribute = n.getNodeName();
			
				switch (attribute) {
					default : break;
				}
			}
		}
	
	}
    /**
     * Overwrites every column of this bean with the values of otherBean. The context and pool are
     * taken only when the source has them.
     */
    public void copyFrom(YFS_TransactionBase otherBean){
    	
    	// The source's context is read first, so otherBean must not be null.
    	YFCDBContext dbContext = otherBean.getDBContext();
    	
    	// The context is replaced only when the source has one. A target that already holds its
    	// own context keeps it when the source's is null. The resolved pool below follows the same
    	// rule.
    	if(dbContext != null) {
    		this.setDBContext(dbContext);
    	}
    	
    	if(otherBean.getResolvedPool() != null) {
    		this.setResolvedPool(otherBean.getResolvedPool());
    	}
    	
    	
		// Column values are copied exactly as the getters return them, nulls included. The
		// null-to-space and empty-to-null rules of setAttributes do not apply here. No extension
		// hooks run, and the DB action and cascade flag are not carried over.
		String Transaction_Key = otherBean.getTransaction_Key();
		setTransaction_Key(Transaction_Key); 
		String Process_Type_Key = otherBean.getProcess_Type_Key();
		setProcess_Type_Key(Process_Type_Key); 
		String Tranid = otherBean.getTranid();
		setTranid(Tranid); 
		String Activity_Code = otherBean.getActivity_Code();
		setActivity_Code(Activity_Code); 
		String Owner_Key = otherBean.getOwner_Key();
		setOwner_Key(Owner_Key); 
		String Tranname = otherBean.getTranname();
		setTranname(Tranname); 
		String Trantype = otherBean.getTrantype();
		setTrantype(Trantype); 
		String Trangroup = otherBean.getTrangroup();
		setTrangroup(Trangroup); 
		String Tran_Sequence = otherBean.getTran_Sequence();
		setTran_Sequence(Tran_Sequence); 
		String Works_Off_Task_Q = otherBean.getWorks_Off_Task_Q();
		setWorks_Off_Task_Q(Works_Off_Task_Q); 
		String Task_Q_Key_Type = otherBean.getTask_Q_Key_Type();
		setTask_Q_Key_Type(Task_Q_Key_Type); 
		String Spawns_Pipeline = otherBean.getSpawns_Pipeline();
		setSpawns_Pipeline(Spawns_Pipeline); 
		String Spawned_Process_Type_Key = otherBean.getSpawned_Process_Type_Key();
		setSpawned_Process_Type_Key(Spawned_Process_Type_Key); 
		String Is_Manual = otherBean.getIs_Manual();
		setIs_Manual(Is_Manual); 
		String Listener_Type = otherBean.getListener_Type();
		setListener_Type(Listener_Type); 
		String Requires_Derived_Doc_Type = otherBean.getRequires_Derived_Doc_Type();
		setRequires_Derived_Doc_Type(Requires_Derived_Doc_Type); 
		String Derived_Document_Type = otherBean.getDerived_Document_Type();
		setDerived_Document_Type(Derived_Document_Type); 
		String Requires_Chained_Doc_Type = otherBean.getRequires_Chained_Doc_Type();
		setRequires_Chained_Doc_Type(Requires_Chained_Doc_Type); 
		String Chained_Document_Type = otherBean.getChained_Document_Type();
		setChained_Document_Type(Chained_Document_Type); 
		String Derived_From_Abstract = otherBean.getDerived_From_Abstract();
		setDerived_From_Abstract(Derived_From_Abstract); 
		String Base_Transaction_Key = otherBean.getBase_Transaction_Key();
		setBase_Transaction_Key(Base_Transaction_Key); 
		String Pre_Defined = otherBean.getPre_Defined();
		setPre_Defined(Pre_Defined); 
		String Pick_Status_Filter = otherBean.getPick_Status_Filter();
		setPick_Status_Filter(Pick_Status_Filter); 
		String Drop_Status_Filter = otherBean.getDrop_Status_Filter();
		setDrop_Status_Filter(Drop_Status_Filter); 
		String Single_Drop_Status = otherBean.getSingle_Drop_Status();
		setSingle_Drop_Status(Single_Drop_Status); 
		String Externally_Triggerable = otherBean.getExternally_Triggerable();
		setExternally_Triggerable(Externally_Triggerable); 
		String Time_Triggerable = otherBean.getTime_Triggerable();
		setTime_Triggerable(Time_Triggerable); 
		String User_Triggerable = otherBean.getUser_Triggerable();
		setUser_Triggerable(User_Triggerable); 
		String Externally_Triggered = otherBean.getExternally_Triggered();
		setExternally_Triggered(Externally_Triggered); 
		String Time_Triggered = otherBean.getTime_Triggered();
		setTime_Triggered(Time_Triggered); 
		String Agent_Java_Class = otherBean.getAgent_Java_Class();
		setAgent_Java_Class(Agent_Java_Class); 
		String User_Task_Flow_Key = otherBean.getUser_Task_Flow_Key();
		setUser_Task_Flow_Key(User_Task_Flow_Key); 
		String Base_Process_Type_Listened_To = otherBean.getBase_Process_Type_Listened_To();
		setBase_Process_Type_Listened_To(Base_Process_Type_Listened_To); 
		String Hold_Type_Enabled = otherBean.getHold_Type_Enabled();
		setHold_Type_Enabled(Hold_Type_Enabled); 
		String Supports_Dependency = otherBean.getSupports_Dependency();
		setSupports_Dependency(Supports_Dependency); 
		String Supports_Tran_Completion = otherBean.getSupports_Tran_Completion();
		setSupports_Tran_Completion(Supports_Tran_Completion); 
		String Status = otherBean.getStatus();
		setStatus(Status); 
		// Lockid is copied as a plain long, so the copy carries the same value as the source.
		long Lockid = otherBean.getLockid();
		setLockid(Lockid); 
		YTimestamp Createts = otherBean.getCreatets();
		// The timestamps are cloned so that the two beans do not end up holding the same
		// YTimestamp instance. A null timestamp stays null rather than being cloned.
		setCreatets((Createts==null)?null : (YTimestamp) Createts.clone()); 
		YTimestamp Modifyts = otherBean.getModifyts();
		setModifyts((Modifyts==null)?null : (YTimestamp) Modifyts.clone()); 
		String Createuserid = otherBean.getCreateuserid();
		setCreateuserid(Createuserid); 
		String Modifyuserid = otherBean.getModifyuserid();
		setModifyuserid(Modifyuserid); 
		String Createprogid = otherBean.getCreateprogid();
		setCreateprogid(Createprogid); 
		String Modifyprogid = otherBean.getModifyprogid();
		setModifyprogid(Modifyprogid); 
		String Can_Resolve_Hold_Type = otherBean.getCan_Resolve_Hold_Type();
		setCan_Resolve_Hold_Type(Can_Resolve_Hold_Type); 
		String Hold_Prevention_Level = otherBean.getHold_Prevention_Level();
		setHold_Prevention_Level(Hold_Prevention_Level); 
		String Supports_Operation_Level = otherBean.getSupports_Operation_Level();
		setSupports_Operation_Level(Supports_Operation_Level); 
		String Operation_Level = otherBean.getOperation_Level();
		setOperation_Level(Operation_Level); 
     }
	 
	
}
