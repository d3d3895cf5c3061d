package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Transaction;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import java.util.Iterator;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Entity base for the Transaction record. Identity rests on the two unique attributes
 * TransactionKey and Tranid, and XML output is shaped by an optional template element.
 */
@SuppressWarnings({"unused","serial","rawtypes"})
public class YFS_TransactionBase extends YFCEntity<YFS_TransactionBase> implements Cloneable, IYFS_Transaction, IObjectSize {

	// Copies only TransactionKey and Tranid from the element's attributes. Any other attribute is
	// ignored, and an element with no attributes leaves this object unchanged.
	public void setUniqueAttributes(YFCElement aInXML)
	{
		if (aInXML.hasAttributes())
		{
			NamedNodeMap nnmap = aInXML.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++)
			{
			    Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
					case "TransactionKey":
						// A missing attribute value is stored as a single space rather than null.
						// The equality checks then see the field as set, so it takes part in
						// comparisons.
						String Transaction_KeyValue = ((n.getNodeValue()==null)?" ":n.getNodeValue());
						Transaction_KeyValue = (Transaction_KeyValue==null)?" ":Transaction_KeyValue;
						setTransaction_Key(Transaction_KeyValue);
					break;
					case "Tranid":
						String TranidValue = ((n.getNodeValue()==null)?" ":n.getNodeValue());
						TranidValue = (TranidValue==null)?" ":TranidValue;
						setTranid(TranidValue);
					break;
					
				}
			}
		}

	}


	// Compares TransactionKey first, then Tranid. By default the first key present on both sides
	// decides the result. When the DB context allows any unique index, a mismatch on
	// TransactionKey falls through to Tranid, but a match still returns true at once. If neither
	// key is set on both objects, the result is false, even when an object is compared with
	// itself.
	public boolean equals(Object object){
		if (object != null  && object instanceof YFS_TransactionBase)
		{
			YFS_TransactionBase other = (YFS_TransactionBase) object;
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();  
			// A match always returns true here. A mismatch returns false unless useAnyIndex lets
			// Tranid decide.
			if (getTransaction_Key() != null && other.getTransaction_Key() != null){boolean val = equals(getTransaction_Key(),other.getTransaction_Key()); if(val || !useAnyIndex){ return val; } }
			if (getTranid() != null && other.getTranid() != null){boolean val = equals(getTranid(),other.getTranid()); if(val || !useAnyIndex){ return val; } }

			// Reached only when no key pair was conclusive. Unkeyed objects are therefore never
			// equal.
			return false;
		}
		return false;
	}

	// Compares against the unique attributes of an element by loading them into a temporary
	// instance built on this object's DB context. An attribute the element lacks is never set on
	// that instance, so only keys carried by the element can produce a match.
	public boolean equals(YFCElement other){

		YFS_Transaction other2 = YFS_Transaction.newInstance(getDBContext());
		other2.setUniqueAttributes(other);

		return equals(other2) ;
	}


	// Hashes on TransactionKey only and falls back to super.hashCode() when it is null. Keep this
	// in step with equals if the key rules change.
	public int hashCode(){
		if (getTransaction_Key()!= null )
			return  getTransaction_Key().hashCode();
		 else
			 return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
	  return getXML(doc, template, "Transaction");
	}

	// Builds the element named elementName. With no template, the scalar fields and every child
	// list are written. With a template, only the children it names are written, in the template's
	// order. Both extension points receive the same epdata object.
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
		YFCEPGetXMLContent epdata = null;
		// The BEFORE hook runs before the element exists, so it sees only this object, the
		// document and the template.
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Transaction.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Transaction.BEFORE_GET_XML", epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal,template);
		if( template == null )
		{
			// With no template, every list is written, but the single related objects
			// (TransactionList, SpawnedProcessType, Organization, Status, Activity) are not. Those
			// appear only when a template names them.
			getPipelineDefinitionListXML(retVal,null);
			getTransactionRollbackStatusListXML(retVal,null);
			getEventListXML(retVal,null);
			getHoldTypeTranListXML(retVal,null);
			getPipelinePickupTranListXML(retVal,null);
			getTransactionHoldTypeProcessTypeListXML(retVal,null);
			getTranFlowListXML(retVal,null);
			getTransactionPickupStatusListXML(retVal,null);
			getTransactionDependenciesXML(retVal,null);
			getTransactionCompletionStatusListXML(retVal,null);
			getHoldTypeListXML(retVal,null);
			getHoldTypeList1XML(retVal,null);
			getTransactionDropStatusListXML(retVal,null);
			getAgentCriteriaListXML(retVal,null);
			getPipelineListenerListXML(retVal,null);
		}
		else
		{
			for (YFCElement tmpNode : template.getChildren()){
				String tagName = tmpNode.getTagName();
				// Template children whose tag is not listed here are skipped without error.
				switch(tagName)
				{
					case "TransactionList":
						getTransactionListXML(retVal,tmpNode);
					break;
					case "SpawnedProcessType":
						getSpawnedProcessTypeXML(retVal,tmpNode);
					break;
					case "Organization":
						getOrganizationXML(retVal,tmpNode);
					break;
					case "Status":
						getStatusXML(retVal,tmpNode);
					break;
					case "PipelineDefinitionList":
						getPipelineDefinitionListXML(retVal,tmpNode);
					break;
					case "TransactionRollbackStatusList":
						getTransactionRollbackStatusListXML(retVal,tmpNode);
					break;
					case "EventList":
						getEventListXML(retVal,tmpNode);
					break;
					case "HoldTypeTranList":
						getHoldTypeTranListXML(retVal,tmpNode);
					break;
					case "PipelinePickupTranList":
						getPipelinePickupTranListXML(retVal,tmpNode);
					break;
					case "TransactionHoldTypeProcessTypeList":
						getTransactionHoldTypeProcessTypeListXML(retVal,tmpNode);
					break;
					case "TranFlowList":
						getTranFlowListXML(retVal,tmpNode);
					break;
					case "TransactionPickupStatusList":
						getTransactionPickupStatusListXML(retVal,tmpNode);
					break;
					case "TransactionDependencies":
						getTransactionDependenciesXML(retVal,tmpNode);
					break;
					case "TransactionCompletionStatusList":
						getTransactionCompletionStatusListXML(retVal,tmpNode);
					break;
					case "HoldTypeList":
						getHoldTypeListXML(retVal,tmpNode);
					break;
					case "HoldTypeList1":
						getHoldTypeList1XML(retVal,tmpNode);
					break;
					case "TransactionDropStatusList":
						getTransactionDropStatusListXML(retVal,tmpNode);
					break;
					case "AgentCriteriaList":
						getAgentCriteriaListXML(retVal,tmpNode);
					break;
					case "PipelineListenerList":
						getPipelineListenerListXML(retVal,tmpNode);
					break;
					case "Activity":
						getActivityXML(retVal,tmpNode);
					break;
				}
			}
		}

		if (getExtnDataElement() != null)
		{
			// Extension data is copied only when there is no template or the template has an
			// ExtnDataElement child.
			if(template == null ||  template.getChildElement("ExtnDataElement") != null)
				retVal.importNode(getExtnDataElement());
		}

		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Transaction.AFTER_GET_XML")) {
			// epdata already exists if the BEFORE hook ran. Otherwise it is created here so the
			// AFTER hook still gets the same inputs.
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.YFS_Transaction.AFTER_GET_XML", epdata);
			// The AFTER hook may replace the whole element, so the caller must use the returned
			// value.
			retVal = epdata.retVal ;
		}
		

		return retVal;
	}
		protected void getMyXML(YFCElement retVal, YFCElement template)
		{
			writeXML(retVal,null,template,this,true);
			if( template != null ) {
				for (YFCElement tmpNode : template.getChildren()){
					tmpNode.getTagName();
				}
			}
		}
	protected void getTransactionListXML(YFCElement retVal, YFCElement template)
		{
			// With no related object, nothing is appended, so the element is absent rather than
			// empty. The same holds for the other single-object helpers.
			if (getTransactionList()==null) return ;
			YFCElement child = getTransactionList().getXML(retVal.getOwnerDocument(), template,"TransactionList");
			retVal.appendChild(child);
		}

	protected void getSpawnedProcessTypeXML(YFCElement retVal, YFCElement template)
		{
			if (getSpawnedProcessType()==null) return ;
			YFCElement child = getSpawnedProcessType().getXML(retVal.getOwnerDocument(), template,"SpawnedProcessType");
			retVal.appendChild(child);
		}

	protected void getOrganizationXML(YFCElement retVal, YFCElement template)
		{
			if (getOrganization()==null) return ;
			YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template,"Organization");
			retVal.appendChild(child);
		}

	protected void getStatusXML(YFCElement retVal, YFCElement template)
		{
			if (getStatusObject()==null) return ;
			YFCElement child = getStatusObject().getXML(retVal.getOwnerDocument(), template,"Status");
			retVal.appendChild(child);
		}

	protected void getPipelineDefinitionListXML(YFCElement retVal, YFCElement template)
		{
			// The list element is appended even when the collection is empty, so callers always
			// find it, unlike the single-object helpers. The same pattern repeats in every list
			// helper below.
			YFCElement listChild = retVal.getOwnerDocument().createElement("PipelineDefinitionList");
			retVal.appendChild(listChild);
			// Each item is rendered with the template's PipelineDefinition child. With no
			// template, null is passed down, so items are written in full.
			YFCElement PipelineDefinition = ((template==null) ? null : template.getChildElement("PipelineDefinition", true));
			// The collection must not be null here: col.size() and col.iterator() would throw.
			Collection col = getPipeline_DefinitionList();
			// The count is written whenever there is no template. With a template, it appears only
			// if the template carries a TotalNumberOfRecords attribute, and that attribute's value
			// is not used. For example, 3 items gives TotalNumberOfRecords="3".
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_Pipeline_DefinitionBase anObj = (YFS_Pipeline_DefinitionBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PipelineDefinition,"PipelineDefinition");
				listChild.appendChild(child);
			}
		}
	protected void getTransactionRollbackStatusListXML(YFCElement retVal, YFCElement template)
		{
			YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionRollbackStatusList");
			retVal.appendChild(listChild);
			YFCElement TransactionRollbackStatus = ((template==null) ? null : template.getChildElement("TransactionRollbackStatus", true));
			Collection col = getTransactionRollbackStatusList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_Tran_Rollback_StatusBase anObj = (YFS_Tran_Rollback_StatusBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TransactionRollbackStatus,"TransactionRollbackStatus");
				listChild.appendChild(child);
			}
		}
	protected void getEventListXML(YFCElement retVal, YFCElement template)
		{
			YFCElement listChild = retVal.getOwnerDocument().createElement("EventList");
			retVal.appendChild(listChild);
			YFCElement Event = ((template==null) ? null : template.getChildElement("Event", true));
			Collection col = getEventList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_EventBase anObj = (YFS_EventBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Event,"Event");
				listChild.appendChild(child);
			}
		}
	protected void getHoldTypeTranListXML(YFCElement retVal, YFCElement template)
		{
			YFCElement listChild = retVal.getOwnerDocument().createElement("HoldTypeTranList");
			retVal.appendChild(listChild);
			YFCElement HoldTypeTran = ((template==null) ? null : template.getChildElement("HoldTypeTran", true));
			Collection col = getHold_Type_TranList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_Hold_Type_TranBase anObj = (YFS_Hold_Type_TranBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), HoldTypeTran,"HoldTypeTran");
				listChild.appendChild(child);
			}
		}
	protected void getPipelinePickupTranListXML(YFCElement retVal, YFCElement template)
		{
			YFCElement listChild = retVal.getOwnerDocument().createElement("PipelinePickupTranList");
			retVal.appendChild(listChild);
			YFCElement PipelinePickupTran = ((template==null) ? null : template.getChildElement("PipelinePickupTran", true));
			Collection col = getPipeline_Pickup_TranList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_Pipeline_Pickup_TranBase anObj = (YFS_Pipeline_Pickup_TranBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PipelinePickupTran,"PipelinePickupTran");
				listChild.appendChild(child);
			}
		}
	protected void getTransactionHoldTypeProcessTypeListXML(YFCElement retVal, YFCElement template)
		{
			YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionHoldTypeProcessTypeList");
			retVal.appendChild(listChild);
			YFCElement TransactionHoldTypeProcessType = ((template==null) ? null : template.getChildElement("TransactionHoldTypeProcessType", true));
			Collection col = getTran_Hold_Process_TypeList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_Tran_Hold_Process_TypeBase anObj = (YFS_Tran_Hold_Process_TypeBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TransactionHoldTypeProcessType,"TransactionHoldTypeProcessType");
				listChild.appendChild(child);
			}
		}
	protected void getTranFlowListXML(YFCElement retVal, YFCElement template)
		{
			YFCElement listChild = retVal.getOwnerDocument().createElement("TranFlowList");
			retVal.appendChild(listChild);
			YFCElement TranFlow = ((template==null) ? null : template.getChildElement("TranFlow", true));
			Collection col = getTran_FlowList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_Tran_FlowBase anObj = (YFS_Tran_FlowBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TranFlow,"TranFlow");
				listChild.appendChild(child);
			}
		}
	protected void getTransactionPickupStatusListXML(YFCElement retVal, YFCElement template)
		{
			YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionPickupStatusList");
			retVal.appendChild(listChild);
			YFCElement TransactionPickupStatus = ((template==null) ? null : template.getChildElement("TransactionPickupStatus", true));
			Collection col = getTransaction_Pickup_StatusList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_Transaction_Pickup_StatusBase anObj = (YFS_Transaction_Pickup_StatusBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TransactionPickupStatus,"TransactionPickupStatus");
				listChild.appendChild(child);
			}
		}
	protected void getTransactionDependenciesXML(YFCElement retVal, YFCElement template)
		{
			YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionDependencies");
			retVal.appendChild(listChild);
			YFCElement TransactionDependency = ((template==null) ? null : template.getChildElement("TransactionDependency", true));
			Collection col = getTransactionDependencyList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_Transaction_DependencyBase anObj = (YFS_Transaction_DependencyBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TransactionDependency,"TransactionDependency");
				listChild.appendChild(child);
			}
		}
	protected void getTransactionCompletionStatusListXML(YFCElement retVal, YFCElement template)
		{
			YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionCompletionStatusList");
			retVal.appendChild(listChild);
			YFCElement TransactionCompletionStatus = ((template==null) ? null : template.getChildElement("TransactionCompletionStatus", true));
			Collection col = getTransactionCompletionStatusList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_Tran_Complete_StatusBase anObj = (YFS_Tran_Complete_StatusBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TransactionCompletionStatus,"TransactionCompletionStatus");
				listChild.appendChild(child);
			}
		}
	protected void getHoldTypeListXML(YFCElement retVal, YFCElement template)
		{
			YFCElement listChild = retVal.getOwnerDocument().createElement("HoldTypeList");
			retVal.appendChild(listChild);
			YFCElement HoldType = ((template==null) ? null : template.getChildElement("HoldType", true));
			Collection col = getHoldTypeList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_Hold_TypeBase anObj = (YFS_Hold_TypeBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), HoldType,"HoldType");
				listChild.appendChild(child);
			}
		}
	protected void getHoldTypeList1XML(YFCElement retVal, YFCElement template)
		{
			// This list element is HoldTypeList1, but its items use the same HoldType tag and
			// HoldType template child as HoldTypeList. Consumers can tell the two apart only by
			// the parent element.
			YFCElement listChild = retVal.getOwnerDocument().createElement("HoldTypeList1");
			retVal.appendChild(listChild);
			YFCElement HoldType = ((template==null) ? null : template.getChildElement("HoldType", true));
			Collection col = getHoldType1List();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_Hold_TypeBase anObj = (YFS_Hold_TypeBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), HoldType,"HoldType");
				listChild.appendChild(child);
			}
		}
	protected void getTransactionDropStatusListXML(YFCElement retVal, YFCElement template)
		{
			YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionDropStatusList");
			retVal.appendChild(listChild);
			YFCElement TransactionDropStatus = ((template==null) ? null : template.getChildElement("TransactionDropStatus", true));
			Collection col = getTransaction_Drop_StatusList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_Transaction_Drop_StatusBase anObj = (YFS_Transaction_Drop_StatusBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TransactionDropStatus,"TransactionDropStatus");
				listChild.appendChild(child);
			}
		}
	protected void getAgentCriteriaListXML(YFCElement retVal, YFCElement template)
		{
			YFCElement listChild = retVal.getOwnerDocument().createElement("AgentCriteriaList");
			retVal.appendChild(listChild);
			YFCElement AgentCriteria = ((template==null) ? null : template.getChildElement("AgentCriteria", true));
			Collection col = getAgent_CriteriaList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_Agent_CriteriaBase anObj = (YFS_Agent_CriteriaBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AgentCriteria,"AgentCriteria");
				listChild.appendChild(child);
			}
		}
	protected void getPipelineListenerListXML(YFCElement retVal, YFCElement template)
		{
			YFCElement listChild = retVal.getOwnerDocument().createElement("PipelineListenerList");
			retVal.appendChild(listChild);
			YFCElement PipelineListener = ((template==null) ? null : template.getChildElement("PipelineListener", true));
			Collection col = getPipeline_ListenerList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				com.pelmevel.shared.dbclasses.YFS_Pipeline_ListenerBase anObj = (com.pelmevel.shared.dbclasses.YFS_Pipeline_ListenerBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PipelineListener,"PipelineListener");
				listChild.appendChild(child);
			}
		}
	protected void getActivityXML(YFCElement retVal, YFCElement template)
		{
			if (getActivity()==null) return ;
			YFCElement child = getActivity().getXML(retVal.getOwnerDocument(), template,"Activity");
			retVal.appendChild(child);
		}

	// Writes only this object's own fields under a fixed "Transaction" tag. No child lists,
	// related objects or extension hooks are included, and getXML's elementName does not apply.
	public YFCElement basicGetXML(YFCDocument doc)
	{
	  YFCElement retVal =  doc.createElement("Transaction");
	  writeXML(retVal,null, null, this, true);
	  return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
	  YFCElement retVal =  doc.createElement("Transaction");
	  // Same as basicGetXML except that the last writeXML argument is false.
	  writeXML(retVal,null,null,this,false);
	  return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
	  YFCElement retVal =  doc.createElement("Transaction");
	  // Writes the fields of getBaseCopy() rather than this object, so unsaved changes on this
	  // instance do not appear.
	  writeXML(retVal,null,null,getBaseCopy(),true);
	  return retVal;
	}
}
