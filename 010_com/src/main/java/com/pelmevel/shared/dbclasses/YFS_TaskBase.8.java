package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Task;
import com.pelmevel.shared.dbi.YFS_Task;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Iterator;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_TaskBase extends YFCEntity<YFS_TaskBase> implements Cloneable, IYFS_Task,IObjectSize{
	/**
	 * Extended Attributes Set
	 *
	 */
	public void setExtendedAttributes(YFCElement element)
	{
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
				}
			}
		}
	}
	/**
	 * This copies every column from the other task onto this one. The DB context and resolved pool
	 * are taken only when the other side has them, so existing ones are not wiped by null.
	 */
	public void copyFrom(YFS_TaskBase other) {
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}
		 String Task_KeyValue  = other.getTask_Key();
		setTask_Key(Task_KeyValue);
		 String Task_IdValue  = other.getTask_Id();
		setTask_Id(Task_IdValue);
		 String Organization_CodeValue  = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		 String Task_TypeValue  = other.getTask_Type();
		setTask_Type(Task_TypeValue);
		 String Enterprise_KeyValue  = other.getEnterprise_Key();
		setEnterprise_Key(Enterprise_KeyValue);
		 String Parent_Task_IdValue  = other.getParent_Task_Id();
		setParent_Task_Id(Parent_Task_IdValue);
		 String Is_ParentValue  = other.getIs_Parent();
		setIs_Parent(Is_ParentValue);
		 String Predecessor_Task_IdValue  = other.getPredecessor_Task_Id();
		setPredecessor_Task_Id(Predecessor_Task_IdValue);
		 String Consolidated_Task_IdValue  = other.getConsolidated_Task_Id();
		setConsolidated_Task_Id(Consolidated_Task_IdValue);
		 String Is_Summary_TaskValue  = other.getIs_Summary_Task();
		setIs_Summary_Task(Is_Summary_TaskValue);
		 String Source_Location_IdValue  = other.getSource_Location_Id();
		setSource_Location_Id(Source_Location_IdValue);
		 String Source_Zone_IdValue  = other.getSource_Zone_Id();
		setSource_Zone_Id(Source_Zone_IdValue);
		 long Source_AisleValue  = other.getSource_Aisle();
		setSource_Aisle(Source_AisleValue);
		 String Target_Location_IdValue  = other.getTarget_Location_Id();
		setTarget_Location_Id(Target_Location_IdValue);
		 String Target_Zone_IdValue  = other.getTarget_Zone_Id();
		setTarget_Zone_Id(Target_Zone_IdValue);
		 long Target_AisleValue  = other.getTarget_Aisle();
		setTarget_Aisle(Target_AisleValue);
		 long Source_Sort_SequenceValue  = other.getSource_Sort_Sequence();
		setSource_Sort_Sequence(Source_Sort_SequenceValue);
		 long Target_Sort_SequenceValue  = other.getTarget_Sort_Sequence();
		setTarget_Sort_Sequence(Target_Sort_SequenceValue);
		 long Task_PriorityValue  = other.getTask_Priority();
		setTask_Priority(Task_PriorityValue);
		 YTimestamp Finish_No_Later_ThanValue  = other.getFinish_No_Later_Than();
		// Timestamps and dates are cloned so that later changes on either object do not show
		// through the other. Strings and primitives are assigned directly.
		setFinish_No_Later_Than((YTimestamp)(Finish_No_Later_ThanValue == null ? null : Finish_No_Later_ThanValue.clone()));
		 YTimestamp Start_No_Earlier_ThanValue  = other.getStart_No_Earlier_Than();
		setStart_No_Earlier_Than((YTimestamp)(Start_No_Earlier_ThanValue == null ? null : Start_No_Earlier_ThanValue.clone()));
		 String Assigned_To_User_IdValue  = other.getAssigned_To_User_Id();
		setAssigned_To_User_Id(Assigned_To_User_IdValue);
		 String Manually_Assigned_User_IdValue  = other.getManually_Assigned_User_Id();
		setManually_Assigned_User_Id(Manually_Assigned_User_IdValue);
		 String Item_IdValue  = other.getItem_Id();
		setItem_Id(Item_IdValue);
		 String Product_ClassValue  = other.getProduct_Class();
		setProduct_Class(Product_ClassValue);
		 String Unit_Of_MeasureValue  = other.getUnit_Of_Measure();
		setUnit_Of_Measure(Unit_Of_MeasureValue);
		 String Item_Classification1Value  = other.getItem_Classification1();
		setItem_Classification1(Item_Classification1Value);
		 String Item_Classification2Value  = other.getItem_Classification2();
		setItem_Classification2(Item_Classification2Value);
		 String Item_Classification3Value  = other.getItem_Classification3();
		setItem_Classification3(Item_Classification3Value);
		 String Source_LPN_NoValue  = other.getSource_LPN_No();
		setSource_LPN_No(Source_LPN_NoValue);
		 String Source_LPN_TypeValue  = other.getSource_LPN_Type();
		setSource_LPN_Type(Source_LPN_TypeValue);
		 String Target_LPN_NoValue  = other.getTarget_LPN_No();
		setTarget_LPN_No(Target_LPN_NoValue);
		 String Suggested_LPN_NoValue  = other.getSuggested_LPN_No();
		setSuggested_LPN_No(Suggested_LPN_NoValue);
		 String Target_LPN_TypeValue  = other.getTarget_LPN_Type();
		setTarget_LPN_Type(Target_LPN_TypeValue);
		 String Tag_NumberValue  = other.getTag_Number();
		setTag_Number(Tag_NumberValue);
		 String Serial_NoValue  = other.getSerial_No();
		setSerial_No(Serial_NoValue);
		 String Segment_TypeValue  = other.getSegment_Type();
		setSegment_Type(Segment_TypeValue);
		 String SegmentValue  = other.getSegment();
		setSegment(SegmentValue);
		 String Inventory_StatusValue  = other.getInventory_Status();
		setInventory_Status(Inventory_StatusValue);
		 double QuantityValue  = other.getQuantity();
		setQuantity(QuantityValue);
		 double Over_Picked_QuantityValue  = other.getOver_Picked_Quantity();
		setOver_Picked_Quantity(Over_Picked_QuantityValue);
		 String Receipt_Header_KeyValue  = other.getReceipt_Header_Key();
		setReceipt_Header_Key(Receipt_Header_KeyValue);
		 YDate Ship_By_DateValue  = other.getShip_By_Date();
		setShip_By_Date((YDate)(Ship_By_DateValue == null ? null : Ship_By_DateValue.clone()));
		 String Task_StatusValue  = other.getTask_Status();
		setTask_Status(Task_StatusValue);
		 long Fifo_NoValue  = other.getFifo_No();
		setFifo_No(Fifo_NoValue);
		 String Country_Of_OriginValue  = other.getCountry_Of_Origin();
		setCountry_Of_Origin(Country_Of_OriginValue);
		 String Equipment_IdValue  = other.getEquipment_Id();
		setEquipment_Id(Equipment_IdValue);
		 String Equipment_Location_IdValue  = other.getEquipment_Location_Id();
		setEquipment_Location_Id(Equipment_Location_IdValue);
		 String Exception_HoldValue  = other.getException_Hold();
		setException_Hold(Exception_HoldValue);
		 String Hold_Reason_CodeValue  = other.getHold_Reason_Code();
		setHold_Reason_Code(Hold_Reason_CodeValue);
		 String Hold_Reason_TextValue  = other.getHold_Reason_Text();
		setHold_Reason_Text(Hold_Reason_TextValue);
		 String Dependency_HoldValue  = other.getDependency_Hold();
		setDependency_Hold(Dependency_HoldValue);
		 String Batch_HoldValue  = other.getBatch_Hold();
		setBatch_Hold(Batch_HoldValue);
		 String Order_NoValue  = other.getOrder_No();
		setOrder_No(Order_NoValue);
		 String Receipt_NoValue  = other.getReceipt_No();
		setReceipt_No(Receipt_NoValue);
		 String Document_TypeValue  = other.getDocument_Type();
		setDocument_Type(Document_TypeValue);
		 long Release_NoValue  = other.getRelease_No();
		setRelease_No(Release_NoValue);
		 long Prime_Line_NoValue  = other.getPrime_Line_No();
		setPrime_Line_No(Prime_Line_NoValue);
		 long Sub_Line_NoValue  = other.getSub_Line_No();
		setSub_Line_No(Sub_Line_NoValue);
		 String Order_Header_KeyValue  = other.getOrder_Header_Key();
		setOrder_Header_Key(Order_Header_KeyValue);
		 String Order_Line_KeyValue  = other.getOrder_Line_Key();
		setOrder_Line_Key(Order_Line_KeyValue);
		 String Order_Release_KeyValue  = other.getOrder_Release_Key();
		setOrder_Release_Key(Order_Release_KeyValue);
		 String Wave_NoValue  = other.getWave_No();
		setWave_No(Wave_NoValue);
		 String Shipment_NoValue  = other.getShipment_No();
		setShipment_No(Shipment_NoValue);
		 String Container_NoValue  = other.getContainer_No();
		setContainer_No(Container_NoValue);
		 String Shipment_Line_KeyValue  = other.getShipment_Line_Key();
		setShipment_Line_Key(Shipment_Line_KeyValue);
		 String Shipment_Container_KeyValue  = other.getShipment_Container_Key();
		setShipment_Container_Key(Shipment_Container_KeyValue);
		 String Shipment_KeyValue  = other.getShipment_Key();
		setShipment_Key(Shipment_KeyValue);
		 String Batch_NoValue  = other.getBatch_No();
		setBatch_No(Batch_NoValue);
		 String Batch_KeyValue  = other.getBatch_Key();
		setBatch_Key(Batch_KeyValue);
		 String ScacValue  = other.getScac();
		setScac(ScacValue);
		 String Load_NoValue  = other.getLoad_No();
		setLoad_No(Load_NoValue);
		 String Bol_NoValue  = other.getBol_No();
		setBol_No(Bol_NoValue);
		 String Trailer_NoValue  = other.getTrailer_No();
		setTrailer_No(Trailer_NoValue);
		 String Manifest_NoValue  = other.getManifest_No();
		setManifest_No(Manifest_NoValue);
		 String Move_Request_KeyValue  = other.getMove_Request_Key();
		setMove_Request_Key(Move_Request_KeyValue);
		 String Move_Request_NoValue  = other.getMove_Request_No();
		setMove_Request_No(Move_Request_NoValue);
		 String Move_Request_Line_KeyValue  = other.getMove_Request_Line_Key();
		setMove_Request_Line_Key(Move_Request_Line_KeyValue);
		 String Count_Request_KeyValue  = other.getCount_Request_Key();
		setCount_Request_Key(Count_Request_KeyValue);
		 String Count_Program_NameValue  = other.getCount_Program_Name();
		setCount_Program_Name(Count_Program_NameValue);
		 String Count_Request_NoValue  = other.getCount_Request_No();
		setCount_Request_No(Count_Request_NoValue);
		 String Work_Order_NoValue  = other.getWork_Order_No();
		setWork_Order_No(Work_Order_NoValue);
		 String Work_Order_KeyValue  = other.getWork_Order_Key();
		setWork_Order_Key(Work_Order_KeyValue);
		 String Node_KeyValue  = other.getNode_Key();
		setNode_Key(Node_KeyValue);
		 String Reason_CodeValue  = other.getReason_Code();
		setReason_Code(Reason_CodeValue);
		 String Reason_TextValue  = other.getReason_Text();
		setReason_Text(Reason_TextValue);
		 String Productivity_KeyValue  = other.getProductivity_Key();
		setProductivity_Key(Productivity_KeyValue);
		 String Is_Consolidated_TaskValue  = other.getIs_Consolidated_Task();
		setIs_Consolidated_Task(Is_Consolidated_TaskValue);
		 YTimestamp Start_Time_StampValue  = other.getStart_Time_Stamp();
		setStart_Time_Stamp((YTimestamp)(Start_Time_StampValue == null ? null : Start_Time_StampValue.clone()));
		 YTimestamp End_Time_StampValue  = other.getEnd_Time_Stamp();
		setEnd_Time_Stamp((YTimestamp)(End_Time_StampValue == null ? null : End_Time_StampValue.clone()));
		 long Reference_Sort_SequenceValue  = other.getReference_Sort_Sequence();
		setReference_Sort_Sequence(Reference_Sort_SequenceValue);
		 String Held_For_Inventory_ShortageValue  = other.getHeld_For_Inventory_Shortage();
		setHeld_For_Inventory_Shortage(Held_For_Inventory_ShortageValue);
		 String Held_For_Capacity_ConstraintsValue  = other.getHeld_For_Capacity_Constraints();
		setHeld_For_Capacity_Constraints(Held_For_Capacity_ConstraintsValue);
		 String Inventory_Org_To_TransferValue  = other.getInventory_Org_To_Transfer();
		setInventory_Org_To_Transfer(Inventory_Org_To_TransferValue);
		 String Root_Task_IdValue  = other.getRoot_Task_Id();
		setRoot_Task_Id(Root_Task_IdValue);
		 String Assignment_NoValue  = other.getAssignment_No();
		setAssignment_No(Assignment_NoValue);
		 String Assign_StatusValue  = other.getAssign_Status();
		setAssign_Status(Assign_StatusValue);
		 String Pla_Zone_Set_KeyValue  = other.getPla_Zone_Set_Key();
		setPla_Zone_Set_Key(Pla_Zone_Set_KeyValue);
		 // Lockid is copied too, so the copy carries the source's lock value.
		 long LockidValue  = other.getLockid();
		setLockid(LockidValue);
		 YTimestamp CreatetsValue  = other.getCreatets();
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		 YTimestamp ModifytsValue  = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
		 String CreateuseridValue  = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		 String ModifyuseridValue  = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		 String CreateprogidValue  = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		 String ModifyprogidValue  = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		 String ActionValue  = other.getAction();
		setAction(ActionValue);
		 String Internal_AppValue  = other.getInternal_App();
		setInternal_App(Internal_AppValue);
	}
	/**
	 * Only TaskKey and TaskId are read from the element. Every other attribute is ignored.
	 */
	public void setUniqueAttributes(YFCElement element)
	{
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
					case "TaskKey":
					{
						String Task_KeyValue = n.getNodeValue();
						// A missing value becomes a single space rather than null. The key still
						// counts as present in equals and hashCode, so it compares against other
						// one-space keys.
						Task_KeyValue=  Task_KeyValue == null ? " " : Task_KeyValue;
						setTask_Key(Task_KeyValue);
						break;
					}
					case "TaskId":
					{
						String Task_IdValue = n.getNodeValue();
						Task_IdValue=  Task_IdValue == null ? " " : Task_IdValue;
						setTask_Id(Task_IdValue);
						break;
					}
				}
			}
		}
	}
		@Override
	public boolean equals(Object o)
	{
		if(o != null && o instanceof YFS_TaskBase)
		{
			YFS_TaskBase other = (YFS_TaskBase) o;
			// Loose mode comes from the DB context. When it is off, the first key that both
			// objects hold decides the result. When it is on, a mismatch on one key falls through
			// to the next key, and only a match returns true.
			boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
			// TaskKey is checked first. If both sides have it, their match settles equality
			// whenever loose mode is off, and TaskId is never consulted.
			if(getTask_Key() != null && other.getTask_Key() != null)
			{
				boolean val = equals(getTask_Key(), other.getTask_Key());
				if(val || !useAnyIndex)
					return val;
			}
			// TaskId is reached only when one side lacks a TaskKey, or when keys differed under
			// loose mode.
			if(getTask_Id() != null && other.getTask_Id() != null)
			{
				boolean val = equals(getTask_Id(), other.getTask_Id());
				if(val || !useAnyIndex)
					return val;
			}
			// Objects that share no non-null unique key are unequal. Two fresh objects with every
			// key null are unequal as well.
			return false;
		}
		return false;
	}
	/**
	 * This builds a throwaway Task in this context from the element's TaskKey and TaskId
	 * attributes, then applies the same equality rules. An element with neither attribute leaves
	 * both keys unset on the probe, so it matches nothing.
	 */
	public boolean equals(YFCElement element)
	{
		YFS_Task other = YFS_Task.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	@Override
	public int hashCode()
	{
		// The hash uses only TaskKey, while equals can match on TaskId. Two objects equal by
		// TaskId alone may hash differently unless both also carry the same TaskKey.
		if (getTask_Key() != null)
		return getTask_Key().hashCode();
		// With no TaskKey, the identity hash of the superclass is used.
		return super.hashCode();
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML(doc,template,"Task");
	}
	/**
	 * Order of steps: the before-extension sees the template first. Then the task's own attributes
	 * are written, then related objects, then extension data, and last the after-extension. The
	 * after-extension may replace the returned element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
		// The extension payload is created lazily and shared, so the after-hook receives the same
		// object the before-hook may have changed.
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Task.BEFORE_GET_XML"))
		{
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(),"dbclasses.YFS_Task.BEFORE_GET_XML", epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
			getMyXML( retVal, template );
		// With no template, a fixed default set of related objects is written. TaskType, Batch,
		// PredecessorTask, BatchLocation and CountRequest are left out of that set and appear only
		// when a template asks for them.
		if (template == null)
		{
			getSuccessorTasksXML(retVal,null);
			getTaskStatusAuditsXML(retVal,null);
			getTaskXML(retVal,null);
			getShipmentXML(retVal,null);
			getMoveRequestXML(retVal,null);
			getMoveRequestLineXML(retVal,null);
		}
		else
		{
		// Template children with an unknown tag are skipped silently. A tag repeated in the
		// template is emitted again each time.
		for (Iterator<?> children = template.getChildren(); children.hasNext();)
		{ 
			YFCElement tmpNode =(YFCElement) children.next();
			String tagName = tmpNode.getTagName();
			switch (tagName)
			{
				case "TaskType":
				getTaskTypeXML( retVal, tmpNode);
				break;
				case "Batch":
				getBatchXML( retVal, tmpNode);
				break;
				case "SuccessorTasks":
				getSuccessorTasksXML( retVal, tmpNode);
				break;
				case "PredecessorTask":
				getPredecessorTaskXML( retVal, tmpNode);
				break;
				case "TaskStatusAudits":
				getTaskStatusAuditsXML( retVal, tmpNode);
				break;
				case "Task":
				getTaskXML( retVal, tmpNode);
				break;
				case "Shipment":
				getShipmentXML( retVal, tmpNode);
				break;
				case "BatchLocation":
				getBatchLocationXML( retVal, tmpNode);
				break;
				case "MoveRequest":
				getMoveRequestXML( retVal, tmpNode);
				break;
				case "MoveRequestLine":
				getMoveRequestLineXML( retVal, tmpNode);
				break;
				case "CountRequest":
				getCountRequestXML( retVal, tmpNode);
				break;
			}
		}
		}
		// Extension data is imported when there is no template, or when the template names
		// ExtnDataElement explicitly.
		if(getExtnDataElement()!=null && (template==null || template.getChildElement("ExtnDataElement")!=null) )
		 {
			retVal.importNode(getExtnDataElement());
		 }
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Task.AFTER_GET_XML"))
		{
			if(epdata==null)
				epdata = new YFCEPGetXMLContent(this,doc,template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),"dbclasses.YFS_Task.AFTER_GET_XML", epdata);
			// The element returned is whatever the after-extension leaves in retVal, which is not
			// necessarily the one created above.
			retVal = epdata.retVal;
		}
		return retVal;
	}
	/**
	 * This writes all three groups (main attributes, Inventory, TaskReferences) from the current
	 * values, with the boolean set to true.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement("Task");
		writeXML(retVal, null, null, this, true);
		writeXML(retVal, "Inventory", null, this, true);
		writeXML(retVal, "TaskReferences", null, this, true);
		return retVal;
	}
	/**
	 * This is the same as basicGetXML but passes false, so writeXML is told to work from loaded
	 * state rather than the full set.
	 */
	final public YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement("Task");
		writeXML(retVal, null, null, this, false);
		writeXML(retVal, "Inventory", null, this, false);
		writeXML(retVal, "TaskReferences", null, this, false);
		return retVal;
	}
	/**
	 * This writes from getBaseCopy() instead of this, giving the values held in the base copy
	 * rather than the current in-memory values.
	 */
	final public YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement("Task");
		writeXML(retVal, null, null, getBaseCopy(), true);
		writeXML(retVal, "Inventory", null, getBaseCopy(), true);
		writeXML(retVal, "TaskReferences", null, getBaseCopy(), true);
		return retVal;
	}
	/**
	 * Main attributes are always filtered by the template. The Inventory and TaskReferences groups
	 * are written unfiltered with no template, and only when listed as children of a template.
	 */
	protected void getMyXML( YFCElement retVal, YFCElement template )
	{
		writeXML(retVal, null, template, this, true);
		if (template == null)
		{
			writeXML(retVal, "Inventory", null, this, true);
			writeXML(retVal, "TaskReferences", null, this, true);
		}
		else
		{
		for (Iterator<?> children = template.getChildren(); children.hasNext();)
		{ 
			YFCElement tmpNode =(YFCElement) children.next();
			String tagName = tmpNode.getTagName();
			if("Inventory".equals(tagName))
			{
				writeXML(retVal, "Inventory", tmpNode, this, true);
			}
			else if("TaskReferences".equals(tagName))
			{
				writeXML(retVal, "TaskReferences", tmpNode, this, true);
			}
		}
		}
	}
	/**
	 * This appends nothing when there is no TaskType. The child element is built in the owner
	 * document of retVal so it can be appended without import.
	 */
	protected void getTaskTypeXML(YFCElement retVal, YFCElement template)
	{
		if (this.getTaskType() == null)
		return;
		YFCElement child = getTaskType().getXML(retVal.getOwnerDocument(), template, "TaskType");
		retVal.appendChild(child);
	}
	/**
	 * This appends nothing when there is no Batch. Like TaskType, the child is built in the owner
	 * document of retVal.
	 */
	protected void getBatchXML(YFCElement retVal, YFCElement template)
	{
		if (this.getBatch() == null)
		return;
		YFCElement child = getBatch().getXML(retVal.getOwnerDocument(), template, "Batch");
		retVal.appendChild(child);
	}
}
