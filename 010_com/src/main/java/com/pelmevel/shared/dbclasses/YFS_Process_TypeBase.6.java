package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Condition;
import com.pelmevel.shared.dbi.YFS_Condition_Variables;
import com.pelmevel.shared.dbi.YFS_Monitor_Consolidation;
import com.pelmevel.shared.dbi.YFS_Pipeline_Condition;
import com.pelmevel.shared.dbi.YFS_Process_Task_Type;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_Status_Modification_Type;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data Access/Persistable object framework.
 */

public class YFS_Process_TypeBase extends YFCEntity<YFS_Process_TypeBase>
		implements Cloneable, IYFS_Process_Type,IObjectSize
{

	protected List deletedStatusList = null;

	protected List deletedProcess_Task_TypeList = null;

	protected List deletedPipeline_ConditionList = null;

	protected List deletedMonitor_ConsolidationList = null;

	protected List deletedConditionList = null;

	protected List deletedStatusModificationTypeList = null;

	protected List deletedCondition_VariablesList = null;

	
	/**
	 * Merges the StatusList child of the XML into this entity's status children. Children matched
	 * to an existing record are updated in place, unmatched ones become new records, and the rest
	 * are kept or dropped depending on the list's Reset flag. retVal receives the records that
	 * existed before, and this entity keeps the merged list. Nothing changes when the XML has no
	 * StatusList element.
	 */
	protected void readStatusListXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic){
		YFCElement StatusListElement = element.getChildElement("StatusList");
		if (StatusListElement != null) {		
			boolean resetFlag   			= StatusListElement.getBooleanAttribute("Reset");
			// With Reset every existing record absent from the XML is deleted, so the list is made
			// up front. Without Reset it stays null until an explicit "Delete" action is seen.
			List deletedItems        		= (resetFlag ? new ArrayList(): null);			
			// Updated in place: records appended below become part of this entity's own list.
			List  newList					= (recursiveBasic ? getStatusList_internalBasic() : getStatusList());
			// Size taken before appending, so matching only searches records that existed before
			// this call. Two identical XML children therefore both create new records rather than
			// the second updating the first.
			int newListOldSize      		= newList.size();
			List oldList 					= new ArrayList();
			Set oldKeySet					= new HashSet();
			// Children with other tag names are ignored, but they still get the parent key stamped
			// on them.
			for(Iterator i = (Iterator) StatusListElement.getChildren(); i.hasNext();){
				YFCElement StatusElement = (YFCElement)i.next();
			    /*Set Parent attribute */
				StatusElement.setAttribute("ProcessTypeKey", this.getProcess_Type_Key());
                
				// Match is by the entity's equals against the XML element, first hit wins.
				if (StatusElement.getTagName().equals("Status" )){
					YFS_Status Status = null;                     
		        	for(int j=0;j<newListOldSize;j++){
		        		YFS_Status temp = (YFS_Status)newList.get(j);
		        		if(temp.equals(StatusElement)){
		        			Status = temp;
		        			break;
		        		}		        		
		        	}					
					
					if(Status != null){
						if(recursiveBasic)
							oldList.add(Status.basicReadXML(StatusElement, true));
						else
							oldList.add(Status.readXML(StatusElement));
						
						// Keys of records present in the XML; the sweep below uses them to find
						// existing records the XML left out.
						oldKeySet.add(Status.getPrimaryKey());
					}
					else{
						Status = YFS_Status.newInstance(this.getDBContext());
						// Parent is linked before reading the XML, so the child is already
						// attached when its own attributes are read.
						Status.setPrccessType((YFS_Process_Type)this);
						if(recursiveBasic)
							Status.basicReadXML(StatusElement,true);
						else
							Status.readXML(StatusElement);
						newList.add(Status);
					}
				}
			}
			// The sweep runs over new and existing records alike; every one is validated before
			// being kept or removed.
			Iterator i = newList.iterator();
			while(i.hasNext()) {
				YFS_Status temp = (YFS_Status)i.next();
				temp.validateYFCEntity("Status");
				// New records are never deleted by Reset, only existing ones missing from the XML.
				if (!temp.isNewRecord()) {                
					if(!oldKeySet.contains(temp.getPrimaryKey())) {
						if (resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						// An omitted existing record is reported in retVal's list in both modes.
						// Without Reset it also stays in this entity's list.
						oldList.add(temp);
					}
				}
				// Only runs when Reset is off, so a record already removed in the Reset branch
				// above is never removed twice from the same iterator. Under Reset an explicit
				// "Delete" action is not acted on here.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems   == null) {
						deletedItems = new ArrayList();
	            	}
	            	deletedItems.add(temp);					
				}					
			}
			// Null when Reset is off and nothing asked for deletion. This replaces any list left
			// from an earlier read.
			deletedStatusList		 = 	deletedItems;
			// retVal gets pre-existing records only, matched or omitted; this entity gets the
			// merged list minus deletions.
			retVal.setStatusList(oldList);
			this.setStatusList(newList);
		}
	}

	/**
	 * Defaults to the full readXML path for each child.
	 */
	protected void readProcessTaskTypeListXML(YFCElement element, YFS_Process_TypeBase retVal){
		readProcessTaskTypeListXML(element, retVal, false);
	}

	/**
	 * Same merge rules as the status list, applied to the ProcessTaskTypeList element and its
	 * ProcessTaskType children.
	 */
	protected void readProcessTaskTypeListXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic){
		YFCElement Process_Task_TypeListElement = element.getChildElement("ProcessTaskTypeList");
		if (Process_Task_TypeListElement != null) {		
			boolean resetFlag   			= Process_Task_TypeListElement.getBooleanAttribute("Reset");
			List deletedItems        		= (resetFlag ? new ArrayList(): null);			
			List  newList					= (recursiveBasic ? getProcess_Task_TypeList_internalBasic() : getProcess_Task_TypeList());
			// Only records present before this call are candidates for matching.
			int newListOldSize      		= newList.size();
			List oldList 					= new ArrayList();
			Set oldKeySet					= new HashSet();
			for(Iterator i = (Iterator) Process_Task_TypeListElement.getChildren(); i.hasNext();){
				YFCElement Process_Task_TypeElement = (YFCElement)i.next();
			    /*Set Parent attribute */
				Process_Task_TypeElement.setAttribute("ProcessTypeKey", this.getProcess_Type_Key());
                
				if (Process_Task_TypeElement.getTagName().equals("ProcessTaskType" )){
					YFS_Process_Task_Type Process_Task_Type = null;                     
		        	for(int j=0;j<newListOldSize;j++){
		        		YFS_Process_Task_Type temp = (YFS_Process_Task_Type)newList.get(j);
		        		if(temp.equals(Process_Task_TypeElement)){
		        			Process_Task_Type = temp;
		        			break;
		        		}		        		
		        	}					
					
					if(Process_Task_Type != null){
						if(recursiveBasic)
							oldList.add(Process_Task_Type.basicReadXML(Process_Task_TypeElement, true));
						else
							oldList.add(Process_Task_Type.readXML(Process_Task_TypeElement));
						
						oldKeySet.add(Process_Task_Type.getPrimaryKey());
					}
					else{
						Process_Task_Type = YFS_Process_Task_Type.newInstance(this.getDBContext());
						Process_Task_Type.setProcessTaskType((YFS_Process_Type)this);
						if(recursiveBasic)
							Process_Task_Type.basicReadXML(Process_Task_TypeElement,true);
						else
							Process_Task_Type.readXML(Process_Task_TypeElement);
						newList.add(Process_Task_Type);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()) {
				YFS_Process_Task_Type temp = (YFS_Process_Task_Type)i.next();
				temp.validateYFCEntity("Process_Task_Type");
				if (!temp.isNewRecord()) {                
					// Existing task types not named in the XML are deleted only under Reset,
					// otherwise kept.
					if(!oldKeySet.contains(temp.getPrimaryKey())) {
						if (resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
				}
				// Explicit deletes apply only without Reset; this keeps one iterator from removing
				// the same record twice.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems   == null) {
						deletedItems = new ArrayList();
	            	}
	            	deletedItems.add(temp);					
				}					
			}
			deletedProcess_Task_TypeList		 = 	deletedItems;
			retVal.setProcess_Task_TypeList(oldList);
			this.setProcess_Task_TypeList(newList);
		}
	}

	/**
	 * Defaults to the full readXML path for each child.
	 */
	protected void readPipelineConditionListXML(YFCElement element, YFS_Process_TypeBase retVal){
		readPipelineConditionListXML(element, retVal, false);
	}

	/**
	 * Same merge rules, applied to the PipelineConditionList element and its PipelineCondition
	 * children.
	 */
	protected void readPipelineConditionListXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic){
		YFCElement Pipeline_ConditionListElement = element.getChildElement("PipelineConditionList");
		if (Pipeline_ConditionListElement != null) {		
			boolean resetFlag   			= Pipeline_ConditionListElement.getBooleanAttribute("Reset");
			List deletedItems        		= (resetFlag ? new ArrayList(): null);			
			List  newList					= (recursiveBasic ? getPipeline_ConditionList_internalBasic() : getPipeline_ConditionList());
			// Only records present before this call are candidates for matching.
			int newListOldSize      		= newList.size();
			List oldList 					= new ArrayList();
			Set oldKeySet					= new HashSet();
			for(Iterator i = (Iterator) Pipeline_ConditionListElement.getChildren(); i.hasNext();){
				YFCElement Pipeline_ConditionElement = (YFCElement)i.next();
			    /*Set Parent attribute */
				Pipeline_ConditionElement.setAttribute("ProcessTypeKey", this.getProcess_Type_Key());
                
				if (Pipeline_ConditionElement.getTagName().equals("PipelineCondition" )){
					YFS_Pipeline_Condition Pipeline_Condition = null;                     
		        	for(int j=0;j<newListOldSize;j++){
		        		YFS_Pipeline_Condition temp = (YFS_Pipeline_Condition)newList.get(j);
		        		if(temp.equals(Pipeline_ConditionElement)){
		        			Pipeline_Condition = temp;
		        			break;
		        		}		        		
		        	}					
					
					if(Pipeline_Condition != null){
						if(recursiveBasic)
							oldList.add(Pipeline_Condition.basicReadXML(Pipeline_ConditionElement, true));
						else
							oldList.add(Pipeline_Condition.readXML(Pipeline_ConditionElement));
						
						oldKeySet.add(Pipeline_Condition.getPrimaryKey());
					}
					else{
						Pipeline_Condition = YFS_Pipeline_Condition.newInstance(this.getDBContext());
						Pipeline_Condition.setProcessTypeForPipelineCondition((YFS_Process_Type)this);
						if(recursiveBasic)
							Pipeline_Condition.basicReadXML(Pipeline_ConditionElement,true);
						else
							Pipeline_Condition.readXML(Pipeline_ConditionElement);
						newList.add(Pipeline_Condition);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()) {
				YFS_Pipeline_Condition temp = (YFS_Pipeline_Condition)i.next();
				temp.validateYFCEntity("Pipeline_Condition");
				if (!temp.isNewRecord()) {                
					if(!oldKeySet.contains(temp.getPrimaryKey())) {
						if (resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
				}
				// Explicit deletes apply only without Reset.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems   == null) {
						deletedItems = new ArrayList();
	            	}
	            	deletedItems.add(temp);					
				}					
			}
			deletedPipeline_ConditionList		 = 	deletedItems;
			retVal.setPipeline_ConditionList(oldList);
			this.setPipeline_ConditionList(newList);
		}
	}

	/**
	 * Defaults to the full readXML path for each child.
	 */
	protected void readMonitorConsolidationListXML(YFCElement element, YFS_Process_TypeBase retVal){
		readMonitorConsolidationListXML(element, retVal, false);
	}

	/**
	 * Same merge rules, applied to the MonitorConsolidationList element and its
	 * MonitorConsolidation children.
	 */
	protected void readMonitorConsolidationListXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic){
		YFCElement Monitor_ConsolidationListElement = element.getChildElement("MonitorConsolidationList");
		if (Monitor_ConsolidationListElement != null) {		
			boolean resetFlag   			= Monitor_ConsolidationListElement.getBooleanAttribute("Reset");
			List deletedItems        		= (resetFlag ? new ArrayList(): null);			
			List  newList					= (recursiveBasic ? getMonitor_ConsolidationList_internalBasic() : getMonitor_ConsolidationList());
			int newListOldSize      		= newList.size();
			List oldList 					= new ArrayList();
			Set oldKeySet					= new HashSet();
			for(Iterator i = (Iterator) Monitor_ConsolidationListElement.getChildren(); i.hasNext();){
				YFCElement Monitor_ConsolidationElement = (YFCElement)i.next();
			    /*Set Parent attribute */
				Monitor_ConsolidationElement.setAttribute("ProcessTypeKey", this.getProcess_Type_Key());
                
				if (Monitor_ConsolidationElement.getTagName().equals("MonitorConsolidation" )){
					YFS_Monitor_Consolidation Monitor_Consolidation = null;                     
		        	for(int j=0;j<newListOldSize;j++){
		        		YFS_Monitor_Consolidation temp = (YFS_Monitor_Consolidation)newList.get(j);
		        		if(temp.equals(Monitor_ConsolidationElement)){
		        			Monitor_Consolidation = temp;
		        			break;
		        		}		        		
		        	}					
					
					if(Monitor_Consolidation != null){
						if(recursiveBasic)
							oldList.add(Monitor_Consolidation.basicReadXML(Monitor_ConsolidationElement, true));
						else
							oldList.add(Monitor_Consolidation.readXML(Monitor_ConsolidationElement));
						
						oldKeySet.add(Monitor_Consolidation.getPrimaryKey());
					}
					else{
						Monitor_Consolidation = YFS_Monitor_Consolidation.newInstance(this.getDBContext());
						// Parent link is set before the child reads its XML.
						Monitor_Consolidation.setMonitorConsolidationAttributes((YFS_Process_Type)this);
						if(recursiveBasic)
							Monitor_Consolidation.basicReadXML(Monitor_ConsolidationElement,true);
						else
							Monitor_Consolidation.readXML(Monitor_ConsolidationElement);
						newList.add(Monitor_Consolidation);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()) {
				YFS_Monitor_Consolidation temp = (YFS_Monitor_Consolidation)i.next();
				temp.validateYFCEntity("Monitor_Consolidation");
				if (!temp.isNewRecord()) {                
					if(!oldKeySet.contains(temp.getPrimaryKey())) {
						if (resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
				}
				// Explicit deletes apply only without Reset.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems   == null) {
						deletedItems = new ArrayList();
	            	}
	            	deletedItems.add(temp);					
				}					
			}
			deletedMonitor_ConsolidationList		 = 	deletedItems;
			retVal.setMonitor_ConsolidationList(oldList);
			this.setMonitor_ConsolidationList(newList);
		}
	}

	/**
	 * Defaults to the full readXML path for each child.
	 */
	protected void readConditionListXML(YFCElement element, YFS_Process_TypeBase retVal){
		readConditionListXML(element, retVal, false);
	}

	/**
	 * Same merge rules, applied to the ConditionList element and its Condition children.
	 */
	protected void readConditionListXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic){
		YFCElement ConditionListElement = element.getChildElement("ConditionList");
		if (ConditionListElement != null) {		
			boolean resetFlag   			= ConditionListElement.getBooleanAttribute("Reset");
			List deletedItems        		= (resetFlag ? new ArrayList(): null);			
			List  newList					= (recursiveBasic ? getConditionList_internalBasic() : getConditionList());
			// Only records present before this call are candidates for matching.
			int newListOldSize      		= newList.size();
			List oldList 					= new ArrayList();
			Set oldKeySet					= new HashSet();
			for(Iterator i = (Iterator) ConditionListElement.getChildren(); i.hasNext();){
				YFCElement ConditionElement = (YFCElement)i.next();
			    /*Set Parent attribute */
				ConditionElement.setAttribute("ProcessTypeKey", this.getProcess_Type_Key());
                
				if (ConditionElement.getTagName().equals("Condition" )){
					YFS_Condition Condition = null;                     
		        	for(int j=0;j<newListOldSize;j++){
		        		YFS_Condition temp = (YFS_Condition)newList.get(j);
		        		if(temp.equals(ConditionElement)){
		        			Condition = temp;
		        			break;
		        		}		        		
		        	}					
					
					if(Condition != null){
						if(recursiveBasic)
							oldList.add(Condition.basicReadXML(ConditionElement, true));
						else
							oldList.add(Condition.readXML(ConditionElement));
						
						oldKeySet.add(Condition.getPrimaryKey());
					}
					else{
						Condition = YFS_Condition.newInstance(this.getDBContext());
						Condition.setProcessTypeForCondition((YFS_Process_Type)this);
						if(recursiveBasic)
							Condition.basicReadXML(ConditionElement,true);
						else
							Condition.readXML(ConditionElement);
						newList.add(Condition);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()) {
				YFS_Condition temp = (YFS_Condition)i.next();
				temp.validateYFCEntity("Condition");
				if (!temp.isNewRecord()) {                
					if(!oldKeySet.contains(temp.getPrimaryKey())) {
						if (resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
				}
				// Explicit deletes apply only without Reset.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems   == null) {
						deletedItems = new ArrayList();
	            	}
	            	deletedItems.add(temp);					
				}					
			}
			deletedConditionList		 = 	deletedItems;
			retVal.setConditionList(oldList);
			this.setConditionList(newList);
		}
	}

	/**
	 * Defaults to the full readXML path for each child.
	 */
	protected void readStatusModificationTypesXML(YFCElement element, YFS_Process_TypeBase retVal){
		readStatusModificationTypesXML(element, retVal, false);
	}

	/**
	 * Same merge rules, but the wrapper element is StatusModificationTypes, not a "...List" name,
	 * and its children are StatusModificationType.
	 */
	protected void readStatusModificationTypesXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic){
		YFCElement StatusModificationTypeListElement = element.getChildElement("StatusModificationTypes");
		if (StatusModificationTypeListElement != null) {		
			boolean resetFlag   			= StatusModificationTypeListElement.getBooleanAttribute("Reset");
			List deletedItems        		= (resetFlag ? new ArrayList(): null);			
			List  newList					= (recursiveBasic ? getStatusModificationTypeList_internalBasic() : getStatusModificationTypeList());
			int newListOldSize      		= newList.size();
			List oldList 					= new ArrayList();
			Set oldKeySet					= new HashSet();
			for(Iterator i = (Iterator) StatusModificationTypeListElement.getChildren(); i.hasNext();){
				YFCElement StatusModificationTypeElement = (YFCElement)i.next();
			    /*Set Parent attribute */
				StatusModificationTypeElement.setAttribute("ProcessTypeKey", this.getProcess_Type_Key());
                
				if (StatusModificationTypeElement.getTagName().equals("StatusModificationType" )){
					YFS_Status_Modification_Type StatusModificationType = null;                     
		        	for(int j=0;j<newListOldSize;j++){
		        		YFS_Status_Modification_Type temp = (YFS_Status_Modification_Type)newList.get(j);
		        		if(temp.equals(StatusModificationTypeElement)){
		        			StatusModificationType = temp;
		        			break;
		        		}		        		
		        	}					
					
					if(StatusModificationType != null){
						if(recursiveBasic)
							oldList.add(StatusModificationType.basicReadXML(StatusModificationTypeElement, true));
						else
							oldList.add(StatusModificationType.readXML(StatusModificationTypeElement));
						
						oldKeySet.add(StatusModificationType.getPrimaryKey());
					}
					else{
						StatusModificationType = YFS_Status_Modification_Type.newInstance(this.getDBContext());
						StatusModificationType.setProcessType((YFS_Process_Type)this);
						if(recursiveBasic)
							StatusModificationType.basicReadXML(StatusModificationTypeElement,true);
						else
							StatusModificationType.readXML(StatusModificationTypeElement);
						newList.add(StatusModificationType);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()) {
				YFS_Status_Modification_Type temp = (YFS_Status_Modification_Type)i.next();
				// Validated under the name "Status_Modification_Type", which differs from the XML
				// tag name.
				temp.validateYFCEntity("Status_Modification_Type");
				if (!temp.isNewRecord()) {                
					if(!oldKeySet.contains(temp.getPrimaryKey())) {
						if (resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
				}
				// Explicit deletes apply only without Reset.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems   == null) {
						deletedItems = new ArrayList();
	            	}
	            	deletedItems.add(temp);					
				}					
			}
			deletedStatusModificationTypeList		 = 	deletedItems;
			retVal.setStatusModificationTypeList(oldList);
			this.setStatusModificationTypeList(newList);
		}
	}

	/**
	 * Defaults to the full readXML path for each child.
	 */
	protected void readConditionVariablesListXML(YFCElement element, YFS_Process_TypeBase retVal){
		readConditionVariablesListXML(element, retVal, false);
	}

	/**
	 * Same merge rules, applied to the ConditionVariablesList element and its ConditionVariables
	 * children.
	 */
	protected void readConditionVariablesListXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic){
		YFCElement Condition_VariablesListElement = element.getChildElement("ConditionVariablesList");
		if (Condition_VariablesListElement != null) {		
			boolean resetFlag   			= Condition_VariablesListElement.getBooleanAttribute("Reset");
			List deletedItems        		= (resetFlag ? new ArrayList(): null);			
			List  newList					= (recursiveBasic ? getCondition_VariablesList_internalBasic() : getCondition_VariablesList());
			// Only records present before this call are candidates for matching.
			int newListOldSize      		= newList.size();
			List oldList 					= new ArrayList();
			Set oldKeySet					= new HashSet();
			for(Iterator i = (Iterator) Condition_VariablesListElement.getChildren(); i.hasNext();){
				YFCElement Condition_VariablesElement = (YFCElement)i.next();
			    /*Set Parent attribute */
				Condition_VariablesElement.setAttribute("ProcessTypeKey", this.getProcess_Type_Key());
                
				if (Condition_VariablesElement.getTagName().equals("ConditionVariables" )){
					YFS_Condition_Variables Condition_Variables = null;                     
		        	for(int j=0;j<newListOldSize;j++){
		        		YFS_Condition_Variables temp = (YFS_Condition_Variables)newList.get(j);
		        		if(temp.equals(Condition_VariablesElement)){
		        			Condition_Variables = temp;
		        			break;
		        		}		        		
		        	}					
					
					if(Condition_Variables != null){
						if(recursiveBasic)
							oldList.add(Condition_Variables.basicReadXML(Condition_VariablesElement, true));
						else
							oldList.add(Condition_Variables.readXML(Condition_VariablesElement));
						
						oldKeySet.add(Condition_Variables.getPrimaryKey());
					}
					else{
						Condition_Variables = YFS_Condition_Variables.newInstance(this.getDBContext());
						Condition_Variables.setProcessTypeForConditionVariables((YFS_Process_Type)this);
						if(recursiveBasic)
							Condition_Variables.basicReadXML(Condition_VariablesElement,true);
						else
							Condition_Variables.readXML(Condition_VariablesElement);
						newList.add(Condition_Variables);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()) {
				YFS_Condition_Variables temp = (YFS_Condition_Variables)i.next();
				temp.validateYFCEntity("Condition_Variables");
				if (!temp.isNewRecord()) {                
					if(!oldKeySet.contains(temp.getPrimaryKey())) {
						if (resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
				}
				// Explicit deletes apply only without Reset.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems   == null) {
						deletedItems = new ArrayList();
	            	}
	            	deletedItems.add(temp);					
				}					
			}
			// Null when nothing was deleted.
			deletedCondition_VariablesList		 = 	deletedItems;
			retVal.setCondition_VariablesList(oldList);
			this.setCondition_VariablesList(newList);
		}
	}
}
