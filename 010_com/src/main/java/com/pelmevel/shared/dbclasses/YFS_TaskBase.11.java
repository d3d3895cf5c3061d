package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Task;
import com.pelmevel.shared.dbi.YFS_Batch;
import com.pelmevel.shared.dbi.YFS_Batch_Location;
import com.pelmevel.shared.dbi.YFS_Count_Request;
import com.pelmevel.shared.dbi.YFS_Move_Request;
import com.pelmevel.shared.dbi.YFS_Move_Request_Line;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Task;
import com.pelmevel.shared.dbi.YFS_Task_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_TaskBase extends YFCEntity<YFS_TaskBase> implements Cloneable, IYFS_Task, IObjectSize
{
	protected boolean taskTypeLoaded		= false;
	protected YFS_Task_Type taskType;
	protected boolean batchLoaded		= false;
	protected YFS_Batch batch;
	protected List deletedSuccessorTaskList		= null;
	protected boolean predecessor_TaskLoaded		= false;
	protected YFS_Task predecessor_Task;
	protected List deletedTaskStatusAuditList		= null;
	protected boolean shipment_LineLoaded		= false;
	protected YFS_Shipment_Line shipment_Line;
	protected boolean shipmentLoaded		= false;
	protected YFS_Shipment shipment;
	protected boolean batch_LocationLoaded		= false;
	protected YFS_Batch_Location batch_Location;
	protected boolean move_RequestLoaded		= false;
	protected YFS_Move_Request move_Request;
	protected boolean move_Request_LineLoaded		= false;
	protected YFS_Move_Request_Line move_Request_Line;
	protected boolean count_RequestLoaded		= false;
	protected YFS_Count_Request count_Request;

	@Override
	public final YFS_TaskBase basicReadXML(YFCElement element)
	{
		// A full read is used, so children go through readXML and their own extension points.
		return basicReadXML(element, false);
	}

	/**
	* Reads the entity attributes and its related child records from the element.
	* @param element from where the object has to be read.
	* @return a copy of this entity taken before the element was read.
	**/
	@Override
	public final YFS_TaskBase basicReadXML(YFCElement element, boolean incrementallyRead)
	{
		// The clone is taken before any attribute is set, so the returned copy holds the values as
		// they were before this read. The child readers below then record the previous child state
		// onto that copy.
		YFS_TaskBase retVal = (YFS_TaskBase)clone();
		setAttributes(element);
		// Both branches call the child readers in the same order. Successor tasks are read after
		// the predecessor-independent singles, and audits after successors.
		if (incrementallyRead)
		{
			readTaskTypeXML(element, retVal, incrementallyRead);
			readBatchXML(element, retVal, incrementallyRead);
			readSuccessorTasksXML(element, retVal, incrementallyRead);
			readPredecessorTaskXML(element, retVal, incrementallyRead);
			readTaskStatusAuditsXML(element, retVal, incrementallyRead);
			readTaskXML(element, retVal, incrementallyRead);
			readShipmentXML(element, retVal, incrementallyRead);
			readBatchLocationXML(element, retVal, incrementallyRead);
			readMoveRequestXML(element, retVal, incrementallyRead);
			readMoveRequestLineXML(element, retVal, incrementallyRead);
			readCountRequestXML(element, retVal, incrementallyRead);
		}
		else
		{
			readTaskTypeXML(element, retVal);
			readBatchXML(element, retVal);
			readSuccessorTasksXML(element, retVal);
			readPredecessorTaskXML(element, retVal);
			readTaskStatusAuditsXML(element, retVal);
			readTaskXML(element, retVal);
			readShipmentXML(element, retVal);
			readBatchLocationXML(element, retVal);
			readMoveRequestXML(element, retVal);
			readMoveRequestLineXML(element, retVal);
			readCountRequestXML(element, retVal);
		}
		
		// Extension data is read after all child elements, in both incremental and full mode.
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Unlike basicReadXML, this wraps the read with the before and after extension points, each
	 * invoked only when registered.
	 */
	public YFS_Task readXML(YFCElement element)
	{
		// Invoke before read XML extension point 
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Task.BEFORE_READ_XML")) {
			// The before hook receives no old value, because nothing has been read yet.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,null);
			invokeExtensions(getDBContext(),"dbclasses.YFS_Task.BEFORE_READ_XML",epdata);
		}
		
		YFS_Task oldVal = (YFS_Task)basicReadXML(element);

		// Invoke after read XML extension point 
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Task.AFTER_READ_XML"))
		{
			// The after hook receives both the updated entity and the copy taken before the read.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(),"dbclasses.YFS_Task.AFTER_READ_XML",epdata);
		}
		
		return oldVal;
	}

	/**
	* Empty hook; it is final and does nothing.
	* @param element XML element input
	**/
	public final void customReadXML(YFCElement element)
	{
	}

	protected void readTaskTypeXML(YFCElement element, YFS_TaskBase retVal)
	{
		readTaskTypeXML(element, retVal, false);
	}
	
	protected void readTaskTypeXML(YFCElement element, YFS_TaskBase retVal, boolean incrementallyRead)
	{
		YFCElement TaskTypeElement = element.getChildElement("TaskType");
		if (TaskTypeElement != null)
		{
			// An incremental read uses the _internalBasic accessor instead of the regular getter.
			// Incremental reads stay on basicReadXML throughout, so no extension points run for
			// the child.
			YFS_Task_Type taskType= incrementallyRead ? getTaskType_internalBasic(): getTaskType();
			// When there is no current task type, a new one is created. The returned copy's loaded
			// flag is then left untouched, so it keeps whatever was cloned.
			if (taskType == null)
			{
				YFS_Task_Type newTaskType = null;
				newTaskType = YFS_Task_Type.newInstance(getDBContext());
				if (incrementallyRead)
					newTaskType.basicReadXML(TaskTypeElement, true);
				else
					newTaskType.readXML(TaskTypeElement);

				taskType= newTaskType;
			}
			else
			{
				YFS_Task_Type temp = null;
				if (incrementallyRead)
					temp = (YFS_Task_Type)taskType.basicReadXML(TaskTypeElement, true);
				else
					temp = taskType.readXML(TaskTypeElement);

				// The previous state is recorded on the returned copy only when an existing task
				// type was updated in place.
				retVal.taskTypeLoaded = true;
				retVal.taskType = temp;
			}
			// This runs in both branches. An existing task type is set again after being updated
			// in place.
			setTaskType(taskType);
		}
	}

	protected void readBatchXML(YFCElement element, YFS_TaskBase retVal)
	{
		readBatchXML(element, retVal, false);
	}
	
	protected void readBatchXML(YFCElement element, YFS_TaskBase retVal, boolean incrementallyRead)
	{
		YFCElement BatchElement = element.getChildElement("Batch");
		if (BatchElement != null)
		{
			// This follows the same pattern as the task type. Here the new instance is created
			// with the entity's history setting.
			YFS_Batch batch= incrementallyRead ? getBatch_internalBasic(): getBatch();
			if (batch == null)
			{
				YFS_Batch newBatch = null;
				newBatch = YFS_Batch.newInstance(getDBContext(), isHistory());
				if (incrementallyRead)
					newBatch.basicReadXML(BatchElement, true);
				else
					newBatch.readXML(BatchElement);

				batch= newBatch;
			}
			else
			{
				YFS_Batch temp = null;
				if (incrementallyRead)
					temp = (YFS_Batch)batch.basicReadXML(BatchElement, true);
				else
					temp = batch.readXML(BatchElement);

				// The old batch copy is recorded only when an existing batch was updated.
				retVal.batchLoaded = true;
				retVal.batch = temp;
			}
			setBatch(batch);
		}
	}

	protected void readSuccessorTasksXML(YFCElement element, YFS_TaskBase retVal)
	{
		readSuccessorTasksXML(element, retVal, false);
	}
	
	protected void readSuccessorTasksXML(YFCElement element, YFS_TaskBase retVal, boolean incrementallyRead)
	{
		YFCElement SuccessorTaskListElement = element.getChildElement("SuccessorTasks");
		if (SuccessorTaskListElement != null)
		{
			boolean resetFlag = SuccessorTaskListElement.getBooleanAttribute("Reset");
			// A deletion list exists from the start only on Reset, because that branch adds to it
			// unconditionally.
			List deletedItems = resetFlag ? new ArrayList() : null;
			// The live list is modified in place. New entries are appended, and dropped ones are
			// removed through the iterator.
			List newList = incrementallyRead ? getSuccessorTaskList_internalBasic() : getSuccessorTaskList();
			// Only the entries present before this read are searched. Entries appended for earlier
			// elements in this same loop are never matched. As a result, two identical new
			// elements create two new records. Two elements matching the same stored entry are
			// both read into it, and each adds an old copy to oldList.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = SuccessorTaskListElement.getChildren();
			for (Iterator i=(Iterator)children; i.hasNext();)
			{
				YFCElement SuccessorTaskElement = (YFCElement)i.next();
				// Setting the parent relationship for the results, so that
				// getKey() can return the right value.
				SuccessorTaskElement.setAttribute("PredecessorTaskId",getTask_Id());
				if (SuccessorTaskElement.getTagName().equals("SuccessorTask"))
				{
					YFS_Task SuccessorTask = null;
					// Only the entries present before this read are matched.
					for (int j=0; j < newListOldSize; j++)
					{
						YFS_Task temp = (YFS_Task)newList.get(j);
						// Determine if an existing element or a new one.
						if (temp.equals(SuccessorTaskElement))
						{
							SuccessorTask = temp;
							break;
						}
					}
					if (SuccessorTask != null)
					{
						// Existing entry: read the element into it and keep the old copy.
						if (incrementallyRead)
							oldList.add(SuccessorTask.basicReadXML(SuccessorTaskElement, true));
						else
							oldList.add(SuccessorTask.readXML(SuccessorTaskElement));
						oldKeySet.add(SuccessorTask.getPrimaryKey());
					}
					else
					{
						// no previous entry.  Create a new entry.
						SuccessorTask = YFS_Task.newInstance(getDBContext());
						// A new successor is linked back to this task before its element is read.
						SuccessorTask.setPredecessor_Task((YFS_Task)this);
						if (incrementallyRead)
							SuccessorTask.basicReadXML(SuccessorTaskElement, true);
						else
							SuccessorTask.readXML(SuccessorTaskElement);
						newList.add(SuccessorTask);
					}
				}
			}

			// Collect the entries to delete: on reset, stored records missing from the XML;
			// otherwise, records marked for deletion.
			for (Iterator i=newList.iterator(); i.hasNext(); ) {
				YFS_Task temp = (YFS_Task)i.next();
				// Every entry is validated, including ones created by this read, before any is
				// removed.
				temp.validateYFCEntity("Task");
				// New records are never treated as missing. Only stored records whose key was not
				// matched by any element reach this branch.
				if (!temp.isNewRecord() &&  (!oldKeySet.contains(temp.getPrimaryKey())) )
				{
					// With Reset, a stored record that is absent from the XML is removed from the
					// live list and queued for deletion.
					if (resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					// Old records present in DB which is not in the new XML.
					oldList.add(temp);
				}

				// A "Delete" action is honoured only without Reset. With Reset, a matched record
				// keeps its place even if it is marked "Delete".
				if (!resetFlag && "Delete".equals(temp.getDBAction()))
				{
					i.remove();
					if (deletedItems == null)
					{
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}					
			}

			// This replaces any earlier pending deletions on each read of the element. It is an
			// empty list when Reset is set and nothing is dropped. It is null when Reset is not
			// set and nothing is marked "Delete".
			deletedSuccessorTaskList = deletedItems;
			// The returned copy gets the pre-read versions of the matched entries and the
			// untouched stored ones. The live entity keeps the merged list, including new entries.
			retVal.setSuccessorTaskList(oldList);
			setSuccessorTaskList(newList);
		}
	}

	protected void readPredecessorTaskXML(YFCElement element, YFS_TaskBase retVal)
	{
		readPredecessorTaskXML(element, retVal, false);
	}
	
	protected void readPredecessorTaskXML(YFCElement element, YFS_TaskBase retVal, boolean incrementallyRead)
	{
		YFCElement PredecessorTaskElement = element.getChildElement("PredecessorTask");
		if (PredecessorTaskElement != null)
		{
			// The predecessor is read with the same pattern. A new instance inherits isHistory
			// from this task.
			YFS_Task predecessor_Task= incrementallyRead ? getPredecessor_Task_internalBasic(): getPredecessor_Task();
			if (predecessor_Task == null)
			{
				YFS_Task newPredecessor_Task = null;
				newPredecessor_Task = YFS_Task.newInstance(getDBContext(), isHistory());
				if (incrementallyRead)
					newPredecessor_Task.basicReadXML(PredecessorTaskElement, true);
				else
					newPredecessor_Task.readXML(PredecessorTaskElement);

				predecessor_Task= newPredecessor_Task;
			}
			else
			{
				YFS_Task temp = null;
				if (incrementallyRead)
					temp = (YFS_Task)predecessor_Task.basicReadXML(PredecessorTaskElement, true);
				else
					temp = predecessor_Task.readXML(PredecessorTaskElement);

				// The returned copy receives the pre-read predecessor only when one already
				// existed.
				retVal.predecessor_TaskLoaded = true;
				retVal.predecessor_Task = temp;
			}
			setPredecessor_Task(predecessor_Task);
		}
	}

	protected void readTaskStatusAuditsXML(YFCElement element, YFS_TaskBase retVal)
	{
		readTaskStatusAuditsXML(element, retVal, false);
	}
	
	protected void readTaskStatusAuditsXML(YFCElement element, YFS_TaskBase retVal, boolean incrementallyRead)
	{
		YFCElement TaskStatusAuditListElement = element.getChildElement("TaskStatusAudits");
		if (TaskStatusAuditListElement != null)
		{
			boolean resetFlag = TaskStatusAuditListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = incrementallyRead ? getTaskStatusAuditList_internalBasic() : getTaskStatusAuditList();
			// The same snapshot rule as for successor tasks applies here. Entries appended in this
			// loop are not candidates for later elements.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = TaskStatusAuditListElement.getChildren();
			for (Iterator i=(Iterator)children; i.hasNext();)
			{
				YFCElement TaskStatusAuditElement = (YFCElement)i.next();
				// Setting the parent relationship for the results, so that
				// getKey() can return the right value.
				TaskStatusAuditElement.setAttribute("TaskKey",getTask_Key());
				if (TaskStatusAuditElement.getTagName().equals("TaskStatusAudit"))
				{
					YFS_Task_Status_Audit TaskStatusAudit = null;
					// Only the entries present before this read are matched.
					for (int j=0; j < newListOldSize; j++)
					{
						YFS_Task_Status_Audit temp = (YFS_Task_Status_Audit)newList.get(j);
						// Determine if an existing element or a new one.
						if (temp.equals(TaskStatusAuditElement))
						{
							TaskStatusAudit = temp;
							break;
						}
					}
					if (TaskStatusAudit != null)
					{
						// Existing entry: read the element into it and keep the old copy.
						if (incrementallyRead)
							oldList.add(TaskStatusAudit.basicReadXML(TaskStatusAuditElement, true));
						else
							oldList.add(TaskStatusAudit.readXML(TaskStatusAuditElement));
						oldKeySet.add(TaskStatusAudit.getPrimaryKey());
					}
					else
					{
						// no previous entry.  Create a new entry.
						TaskStatusAudit = YFS_Task_Status_Audit.newInstance(getDBContext());
						// A new audit is linked to this task before its element is read.
						TaskStatusAudit.setTask((YFS_Task)this);
						if (incrementallyRead)
							TaskStatusAudit.basicReadXML(TaskStatusAuditElement, true);
						else
							TaskStatusAudit.readXML(TaskStatusAuditElement);
						newList.add(TaskStatusAudit);
					}
				}
			}

			// Collect the entries to delete: on reset, stored records missing from the XML;
			// otherwise, records marked for deletion.
			for (Iterator i=newList.iterator(); i.hasNext(); ) {
				YFS_Task_Status_Audit temp = (YFS_Task_Status_Audit)i.next();
				temp.validateYFCEntity("Task_Status_Audit");
				// New audit records are never considered missing. Only unmatched stored ones are
				// considered.
				if (!temp.isNewRecord() &&  (!oldKeySet.contains(temp.getPrimaryKey())) )
				{
					if (resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					// Old records present in DB which is not in the new XML.
					oldList.add(temp);
				}

				// Without Reset, only entries whose DB action is "Delete" are dropped. The list
				// for them is created lazily.
				if (!resetFlag && "Delete".equals(temp.getDBAction()))
				{
					i.remove();
					if (deletedItems == null)
					{
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}					
			}

			// This replaces any earlier pending audit deletions. It may be null, or an empty list
			// when Reset is set.
			deletedTaskStatusAuditList = deletedItems;
			// The returned copy shows the audits as they were before this read. The live entity
			// gets the merged list.
			retVal.setTaskStatusAuditList(oldList);
			setTaskStatusAuditList(newList);
		}
	}

	protected void readTaskXML(YFCElement element, YFS_TaskBase retVal)
	{
		readTaskXML(element, retVal, false);
	}
	
	protected void readTaskXML(YFCElement element, YFS_TaskBase retVal, boolean incrementallyRead)
	{
		YFCElement TaskElement = element.getChildElement("Task");
		if (TaskElement != null)
		{
			YFS_Shipment_Line shipment_Line= incrementallyRead ? getShipment_Line_internalBasic(): getShipment_Line();
			if (shipment_Line == null)
			{
				YFS_Shipment_Line newShipment_Line = null;
				newShipment_Line = YFS_Shipment_Line.newInstance(getDBContext(), isHistory());
				if (incrementallyRead)
					newShipment_Line.basicReadXML(TaskElement, true);
				else
					newShipment_Line.readXML(TaskElement);

				shipment_Line= newShipment_Line;
			}
			else
			{
				YFS_Shipment_Line temp = null;
				if (incrementallyRead)
					temp = (YFS_Shipment_Line)shipment_Line.basicReadXML(TaskElement, true);
				else
					temp = shipment_Line.readXML(TaskElement);

				retVal.shipment_LineLoaded = true;
				retVal.shipment_Line = temp;
			}
			setShipment_Line(shipment_Line);
		}
	}

	protected void readShipmentXML(YFCElement element, YFS_TaskBase retVal)
	{
		readShipmentXML(element, retVal, false);
	}
	
	protected void readShipmentXML(YFCElement element, YFS_TaskBase retVal, boolean incrementallyRead)
	{
		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if (ShipmentElement != null)
		{
			// An existing shipment is updated in place. A missing one is created with this task's
			// history setting.
			YFS_Shipment shipment= incrementallyRead ? getShipment_internalBasic(): getShipment();
			if (shipment == null)
			{
				YFS_Shipment newShipment = null;
				newShipment = YFS_Shipment.newInstance(getDBContext(), isHistory());
				if (incrementallyRead)
					newShipment.basicReadXML(ShipmentElement, true);
				else
					newShipment.readXML(ShipmentElement);

				shipment= newShipment;
			}
			else
			{
				YFS_Shipment temp = null;
				if (incrementallyRead)
					temp = (YFS_Shipment)shipment.basicReadXML(ShipmentElement, true);
				else
					temp = shipment.readXML(ShipmentElement);

				// The old shipment copy goes to the returned copy only in the update branch.
				retVal.shipmentLoaded = true;
				retVal.shipment = temp;
			}
			setShipment(shipment);
		}
	}

	protected void readBatchLocationXML(YFCElement element, YFS_TaskBase retVal)
	{
		readBatchLocationXML(element, retVal, false);
	}
	
	protected void readBatchLocationXML(YFCElement element, YFS_TaskBase retVal, boolean incrementallyRead)
	{
		YFCElement BatchLocationElement = element.getChildElement("BatchLocation");
		if (BatchLocationElement != null)
		{
			// This follows the same create-or-update rule for the batch location. New instances
			// follow isHistory.
			YFS_Batch_Location batch_Location= incrementallyRead ? getBatch_Location_internalBasic(): getBatch_Location();
			if (batch_Location == null)
			{
				YFS_Batch_Location newBatch_Location = null;
				newBatch_Location = YFS_Batch_Location.newInstance(getDBContext(), isHistory());
				if (incrementallyRead)
					newBatch_Location.basicReadXML(BatchLocationElement, true);
				else
					newBatch_Location.readXML(BatchLocationElement);

				batch_Location= newBatch_Location;
			}
			else
			{
				YFS_Batch_Location temp = null;
				if (incrementallyRead)
					temp = (YFS_Batch_Location)batch_Location.basicReadXML(BatchLocationElement, true);
				else
					temp = batch_Location.readXML(BatchLocationElement);

				retVal.batch_LocationLoaded = true;
				retVal.batch_Location = temp;
			}
			setBatch_Location(batch_Location);
		}
	}

	protected void readMoveRequestXML(YFCElement element, YFS_TaskBase retVal)
	{
		readMoveRequestXML(element, retVal, false);
	}
	
	protected void readMoveRequestXML(YFCElement element, YFS_TaskBase retVal, boolean incrementallyRead)
	{
		YFCElement MoveRequestElement = element.getChildElement("MoveRequest");
		if (MoveRequestElement != null)
		{
			// When a move request is created here, no history flag is passed.
			YFS_Move_Request move_Request= incrementallyRead ? getMove_Request_internalBasic(): getMove_Request();
			if (move_Request == null)
			{
				YFS_Move_Request newMove_Request = null;
				newMove_Request = YFS_Move_Request.newInstance(getDBContext());
				if (incrementallyRead)
					newMove_Request.basicReadXML(MoveRequestElement, true);
				else
					newMove_Request.readXML(MoveRequestElement);

				move_Request= newMove_Request;
			}
			else
			{
				YFS_Move_Request temp = null;
				if (incrementallyRead)
					temp = (YFS_Move_Request)move_Request.basicReadXML(MoveRequestElement, true);
				else
					temp = move_Request.readXML(MoveRequestElement);

				// The pre-read move request is recorded only when one existed.
				retVal.move_RequestLoaded = true;
				retVal.move_Request = temp;
			}
			setMove_Request(move_Request);
		}
	}

	protected void readMoveRequestLineXML(YFCElement element, YFS_TaskBase retVal)
	{
		readMoveRequestLineXML(element, retVal, false);
	}
	
	protected void readMoveRequestLineXML(YFCElement element, YFS_TaskBase retVal, boolean incrementallyRead)
	{
		YFCElement MoveRequestLineElement = element.getChildElement("MoveRequestLine");
		if (MoveRequestLineElement != null)
		{
			YFS_Move_Request_Line move_Request_Line= incrementallyRead ? getMove_Request_Line_internalBasic(): getMove_Request_Line();
			if (move_Request_Line == null)
			{
				YFS_Move_Request_Line newMove_Request_Line = null;
				// A new move request line is created without a history flag.
				newMove_Request_Line = YFS_Move_Request_Line.newInstance(getDBContext());
				if (incrementallyRead)
					newMove_Request_Line.basicReadXML(MoveRequestLineElement, true);
				else
					newMove_Request_Line.readXML(MoveRequestLineElement);

				move_Request_Line= newMove_Request_Line;
			}
			else
			{
				YFS_Move_Request_Line temp = null;
				if (incrementallyRead)
					temp = (YFS_Move_Request_Line)move_Request_Line.basicReadXML(MoveRequestLineElement, true);
				else
					temp = move_Request_Line.readXML(MoveRequestLineElement);

				retVal.move_Request_LineLoaded = true;
				retVal.move_Request_Line = temp;
			}
			setMove_Request_Line(move_Request_Line);
		}
	}

	protected void readCountRequestXML(YFCElement element, YFS_TaskBase retVal)
	{
		readCountRequestXML(element, retVal, false);
	}
	
	protected void readCountRequestXML(YFCElement element, YFS_TaskBase retVal, boolean incrementallyRead)
	{
		YFCElement CountRequestElement = element.getChildElement("CountRequest");
		if (CountRequestElement != null)
		{
			YFS_Count_Request count_Request= incrementallyRead ? getCount_Request_internalBasic(): getCount_Request();
			if (count_Request == null)
			{
				YFS_Count_Request newCount_Request = null;
				// A new count request is created without a history flag.
				newCount_Request = YFS_Count_Request.newInstance(getDBContext());
				if (incrementallyRead)
					newCount_Request.basicReadXML(CountRequestElement, true);
				else
					newCount_Request.readXML(CountRequestElement);

				count_Request= newCount_Request;
			}
			else
			{
				YFS_Count_Request temp = null;
				if (incrementallyRead)
					temp = (YFS_Count_Request)count_Request.basicReadXML(CountRequestElement, true);
				else
					temp = count_Request.readXML(CountRequestElement);

				// The old count request copy is recorded only in the update branch.
				retVal.count_RequestLoaded = true;
				retVal.count_Request = temp;
			}
			setCount_Request(count_Request);
		}
	}

}
