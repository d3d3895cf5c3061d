package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.shared.dbi.YFS_Container_Details;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Line_Req_Tag;
import com.pelmevel.shared.dbi.YFS_Store_Batch;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Base entity for a shipment line that merges XML input into its child collections and single
 * related records; each reader leaves current state on this object and previous state on retVal.
 */
public class YFS_Shipment_LineBase extends YFCEntity<YFS_Shipment_LineBase> implements Cloneable, IYFS_Shipment_Line, IObjectSize{
	/**
	 * Each deleted list is replaced, not appended to, on every read of its element, so it holds
	 * only the last read's removals, or null when that read removed nothing.
	 */
	protected List				   deletedContainerDetailList		  = null;
	protected List				   deletedReceiptLineList			  = null;
	protected YFS_Shipment_Line_Req_Tag shipmentLineInvAttRequest;
	protected List				   deletedActivity_DemandList		  = null;
	protected List				   deletedShipmentLineInstructionList = null;

	/**
	 * Set on retVal only when an existing store batch was updated from XML.
	 */
	protected boolean			   store_BatchLoaded				  = false;
	protected YFS_Store_Batch	   store_Batch;
	/**
	 * Merges ContainerDetail children into the current list. With 3 loaded records A, B, C and XML
	 * holding A plus one unmatched element, the list becomes A, B, C, new without Reset, or A, new
	 * with Reset=Y, with B and C queued for deletion. Without a ContainerDetails element nothing
	 * changes.
	 */
	protected void readContainerDetailsXML(YFCElement element, YFS_Shipment_LineBase retVal, boolean recursiveBasic){
		YFCElement ContainerDetailListElement = element.getChildElement("ContainerDetails");
		if (ContainerDetailListElement != null){
			boolean resetFlag = ContainerDetailListElement.getBooleanAttribute("Reset");
			// With Reset this list exists from the start, so the removal loop can add to it
			// without a null check.
			List deletedItems = resetFlag ? new ArrayList() : null;
			YFCIterable children;
			YFCElement ContainerDetailElement;
			YFS_Container_Details ContainerDetail;
			Set oldKeySet;
			java.util.Iterator i;
			YFS_Container_Details temp;
			List newList = recursiveBasic ? getContainerDetailList_internalBasic() : getContainerDetailList();
			// Only entries present before this read are searched, so an element never matches a
			// record created earlier in the same loop.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			oldKeySet = new HashSet();
			for (children = ContainerDetailListElement.getChildren(); ((Iterator) children).hasNext();){
				ContainerDetailElement = (YFCElement) ((Iterator) children).next();
				// The parent key is stamped before the tag check and before matching, so every
				// child element is changed, even one ignored for its tag.
				ContainerDetailElement.setAttribute("ShipmentLineKey", getShipment_Line_Key());
				if (ContainerDetailElement.getTagName().equals("ContainerDetail")){
					ContainerDetail = null;
					for (int j = 0; j < newListOldSize; j++){
						temp = (YFS_Container_Details) newList.get(j);
						// An entity is compared with the XML element itself; a match means the
						// element updates that existing record.
						if (temp.equals(ContainerDetailElement)){
							ContainerDetail = temp;
							break;
						}
					}

					if (ContainerDetail != null){
						// For a matched record retVal receives what readXML returns, not the
						// updated entity.
						if (recursiveBasic)
							oldList.add(ContainerDetail.basicReadXML(ContainerDetailElement, true));
						else
							oldList.add(ContainerDetail.readXML(ContainerDetailElement));
						oldKeySet.add(ContainerDetail.getPrimaryKey());
					}else{
						ContainerDetail = YFS_Container_Details.newInstance(getDBContext());
						// Links the new record to this line before reading, so the parent is set
						// before its fields are read.
						ContainerDetail.setShipmentLine((YFS_Shipment_Line) this);
						if (recursiveBasic)
							ContainerDetail.basicReadXML(ContainerDetailElement, true);
						else
							ContainerDetail.readXML(ContainerDetailElement);
						newList.add(ContainerDetail);
					}
				}
			}

			i = newList.iterator();
			while (i.hasNext()){
				temp = (YFS_Container_Details) i.next();
				// Runs on every entry, new or existing, before any is removed.
				temp.validateYFCEntity("Container_Details");
				// Existing records that no element matched are kept in retVal's list whether or
				// not they are removed.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if (resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, a record is dropped only when its own DB action is Delete. With
				// Reset this check is skipped, since unmatched records were already removed.
				if (!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}

			deletedContainerDetailList = deletedItems;
			// retVal gets the previous view and this object the merged list; swapping these calls
			// does not matter, but swapping the targets would.
			retVal.setContainerDetailList(oldList);
			setContainerDetailList(newList);
		}
	}

	/**
	 * Same as the three-argument form with recursiveBasic false.
	 */
	protected void readReceiptLinesXML(YFCElement element, YFS_Shipment_LineBase retVal){
		readReceiptLinesXML(element, retVal, false);
	}

	protected void readReceiptLinesXML(YFCElement element, YFS_Shipment_LineBase retVal, boolean recursiveBasic){
		YFCElement ReceiptLineListElement = element.getChildElement("ReceiptLines");
		if (ReceiptLineListElement != null){
			boolean resetFlag = ReceiptLineListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			YFCIterable children;
			YFCElement ReceiptLineElement;
			YFS_Receipt_Line ReceiptLine;
			Set oldKeySet;
			java.util.Iterator i;
			YFS_Receipt_Line temp;
			List newList = recursiveBasic ? getReceiptLineList_internalBasic() : getReceiptLineList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			oldKeySet = new HashSet();
			for (children = ReceiptLineListElement.getChildren(); ((Iterator) children).hasNext();){
				ReceiptLineElement = (YFCElement) ((Iterator) children).next();
				// Same merge as for container details; see that method for the Reset and Delete
				// rules.
				ReceiptLineElement.setAttribute("ShipmentLineKey", getShipment_Line_Key());
				if (ReceiptLineElement.getTagName().equals("ReceiptLine")){
					ReceiptLine = null;
					for (int j = 0; j < newListOldSize; j++){
						temp = (YFS_Receipt_Line) newList.get(j);
						if (temp.equals(ReceiptLineElement)){
							ReceiptLine = temp;
							break;
						}
					}

					if (ReceiptLine != null){
						if (recursiveBasic)
							oldList.add(ReceiptLine.basicReadXML(ReceiptLineElement, true));
						else
							oldList.add(ReceiptLine.readXML(ReceiptLineElement));
						oldKeySet.add(ReceiptLine.getPrimaryKey());
					}else{
						ReceiptLine = YFS_Receipt_Line.newInstance(getDBContext());
						ReceiptLine.setShipmentLine((YFS_Shipment_Line) this);
						if (recursiveBasic)
							ReceiptLine.basicReadXML(ReceiptLineElement, true);
						else
							ReceiptLine.readXML(ReceiptLineElement);
						newList.add(ReceiptLine);
					}
				}
			}

			i = newList.iterator();
			while (i.hasNext()){
				temp = (YFS_Receipt_Line) i.next();
				temp.validateYFCEntity("Receipt_Line");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if (resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}

			deletedReceiptLineList = deletedItems;
			retVal.setReceiptLineList(oldList);
			setReceiptLineList(newList);
		}
	}

	protected void readShipmentLineInvAttRequestXML(YFCElement element, YFS_Shipment_LineBase retVal){
		readShipmentLineInvAttRequestXML(element, retVal, false);
	}

	protected void readShipmentLineInvAttRequestXML(YFCElement element, YFS_Shipment_LineBase retVal, boolean recursiveBasic){
		YFCElement ShipmentLineInvAttRequestElement = element.getChildElement("ShipmentLineInvAttRequest");
		if (ShipmentLineInvAttRequestElement != null){
			YFS_Shipment_Line_Req_Tag temp;
			// This local hides the field of the same name; retVal's field is set explicitly below.
			YFS_Shipment_Line_Req_Tag shipmentLineInvAttRequest = recursiveBasic ? getShipmentLineInvAttRequest_internalBasic() : getShipmentLineInvAttRequest();
			YFS_Shipment_Line_Req_Tag newShipmentLineInvAttRequest = null;
			// With no existing record a new one is built from the element, and retVal is left
			// unchanged.
			if (shipmentLineInvAttRequest == null){
				newShipmentLineInvAttRequest = YFS_Shipment_Line_Req_Tag.newInstance(getDBContext(), isHistory());
				if (recursiveBasic)
					newShipmentLineInvAttRequest.basicReadXML(ShipmentLineInvAttRequestElement, true);
				else
					newShipmentLineInvAttRequest.readXML(ShipmentLineInvAttRequestElement);
			}else{
				if (recursiveBasic)
					temp = (YFS_Shipment_Line_Req_Tag) shipmentLineInvAttRequest.basicReadXML(ShipmentLineInvAttRequestElement, true);
				else
					temp = shipmentLineInvAttRequest.readXML(ShipmentLineInvAttRequestElement);
				// The existing record stays attached, updated in place; only retVal gets the value
				// readXML returns.
				newShipmentLineInvAttRequest = shipmentLineInvAttRequest;
				retVal.shipmentLineInvAttRequest = temp;
			}

			// Reached whether or not a record existed, so the getter's result is always stored
			// back.
			setShipmentLineInvAttRequest(newShipmentLineInvAttRequest);
		}
	}

	protected void readActivityDemandsXML(YFCElement element, YFS_Shipment_LineBase retVal){
		readActivityDemandsXML(element, retVal, false);
	}

	/**
	 * Same merge as for container details, except the parent key goes in ForShipmentLineKey and
	 * new records are linked with setShipment_Line.
	 */
	protected void readActivityDemandsXML(YFCElement element, YFS_Shipment_LineBase retVal, boolean recursiveBasic){
		YFCElement Activity_DemandListElement = element.getChildElement("ActivityDemands");
		if (Activity_DemandListElement != null){
			boolean resetFlag = Activity_DemandListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			YFCIterable children;
			YFCElement Activity_DemandElement;
			YFS_Activity_Demand Activity_Demand;
			Set oldKeySet;
			java.util.Iterator i;
			YFS_Activity_Demand temp;
			List newList = recursiveBasic ? getActivity_DemandList_internalBasic() : getActivity_DemandList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			oldKeySet = new HashSet();
			for (children = Activity_DemandListElement.getChildren(); ((Iterator) children).hasNext();){
				Activity_DemandElement = (YFCElement) ((Iterator) children).next();
				Activity_DemandElement.setAttribute("ForShipmentLineKey", getShipment_Line_Key());
				if (Activity_DemandElement.getTagName().equals("ActivityDemand")){
					Activity_Demand = null;
					for (int j = 0; j < newListOldSize; j++){
						temp = (YFS_Activity_Demand) newList.get(j);
						if (temp.equals(Activity_DemandElement)){
							Activity_Demand = temp;
							break;
						}
					}

					if (Activity_Demand != null){
						if (recursiveBasic)
							oldList.add(Activity_Demand.basicReadXML(Activity_DemandElement, true));
						else
							oldList.add(Activity_Demand.readXML(Activity_DemandElement));
						oldKeySet.add(Activity_Demand.getPrimaryKey());
					}else{
						Activity_Demand = YFS_Activity_Demand.newInstance(getDBContext());
						Activity_Demand.setShipment_Line((YFS_Shipment_Line) this);
						if (recursiveBasic)
							Activity_Demand.basicReadXML(Activity_DemandElement, true);
						else
							Activity_Demand.readXML(Activity_DemandElement);
						newList.add(Activity_Demand);
					}
				}
			}

			i = newList.iterator();
			while (i.hasNext()){
				temp = (YFS_Activity_Demand) i.next();
				temp.validateYFCEntity("Activity_Demand");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if (resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}

			deletedActivity_DemandList = deletedItems;
			retVal.setActivity_DemandList(oldList);
			setActivity_DemandList(newList);
		}
	}

	protected void readInstructionsXML(YFCElement element, YFS_Shipment_LineBase retVal){
		readInstructionsXML(element, retVal, false);
	}

	/**
	 * Same merge as for container details, with the parent named by ReferenceKey plus TableName
	 * instead of a key attribute.
	 */
	protected void readInstructionsXML(YFCElement element, YFS_Shipment_LineBase retVal, boolean recursiveBasic){
		YFCElement ShipmentLineInstructionListElement = element.getChildElement("Instructions");
		if (ShipmentLineInstructionListElement != null){
			boolean resetFlag = ShipmentLineInstructionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			YFCIterable children;
			YFCElement ShipmentLineInstructionElement;
			YFS_Instruction_Detail ShipmentLineInstruction;
			Set oldKeySet;
			java.util.Iterator i;
			YFS_Instruction_Detail temp;
			List newList = recursiveBasic ? getShipmentLineInstructionList_internalBasic() : getShipmentLineInstructionList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			oldKeySet = new HashSet();
			for (children = ShipmentLineInstructionListElement.getChildren(); ((Iterator) children).hasNext();){
				ShipmentLineInstructionElement = (YFCElement) ((Iterator) children).next();
				ShipmentLineInstructionElement.setAttribute("ReferenceKey", getShipment_Line_Key());
				// Stamped along with ReferenceKey, so both attributes are present before any
				// element is matched.
				ShipmentLineInstructionElement.setAttribute("TableName", "YFS_SHIPMENT_LINE");
				if (ShipmentLineInstructionElement.getTagName().equals("Instruction")){
					ShipmentLineInstruction = null;
					for (int j = 0; j < newListOldSize; j++){
						temp = (YFS_Instruction_Detail) newList.get(j);
						if (temp.equals(ShipmentLineInstructionElement)){
							ShipmentLineInstruction = temp;
							break;
						}
					}

					if (ShipmentLineInstruction != null){
						if (recursiveBasic)
							oldList.add(ShipmentLineInstruction.basicReadXML(ShipmentLineInstructionElement, true));
						else
							oldList.add(ShipmentLineInstruction.readXML(ShipmentLineInstructionElement));
						oldKeySet.add(ShipmentLineInstruction.getPrimaryKey());
					}else{
						ShipmentLineInstruction = YFS_Instruction_Detail.newInstance(getDBContext());
						ShipmentLineInstruction.setShipmentLine((YFS_Shipment_Line) this);
						if (recursiveBasic)
							ShipmentLineInstruction.basicReadXML(ShipmentLineInstructionElement, true);
						else
							ShipmentLineInstruction.readXML(ShipmentLineInstructionElement);
						newList.add(ShipmentLineInstruction);
					}
				}
			}

			i = newList.iterator();
			while (i.hasNext()){
				temp = (YFS_Instruction_Detail) i.next();
				temp.validateYFCEntity("Instruction_Detail");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if (resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}

			deletedShipmentLineInstructionList = deletedItems;
			retVal.setShipmentLineInstructionList(oldList);
			setShipmentLineInstructionList(newList);
		}
	}

	protected void readStoreBatchXML(YFCElement element, YFS_Shipment_LineBase retVal){
		readStoreBatchXML(element, retVal, false);
	}

	protected void readStoreBatchXML(YFCElement element, YFS_Shipment_LineBase retVal, boolean recursiveBasic){
		YFCElement StoreBatchElement = element.getChildElement("StoreBatch");
		if (StoreBatchElement != null){
			YFS_Store_Batch temp;
			// This local hides the store_Batch field; retVal's field is written explicitly below.
			YFS_Store_Batch store_Batch = recursiveBasic ? getStore_Batch_internalBasic() : getStore_Batch();
			YFS_Store_Batch newStore_Batch = null;
			// A new batch built here leaves retVal's batch and loaded flag untouched.
			if (store_Batch == null){
				newStore_Batch = YFS_Store_Batch.newInstance(getDBContext(), isHistory());
				if (recursiveBasic)
					newStore_Batch.basicReadXML(StoreBatchElement, true);
				else
					newStore_Batch.readXML(StoreBatchElement);
			}else{
				if (recursiveBasic)
					temp = (YFS_Store_Batch) store_Batch.basicReadXML(StoreBatchElement, true);
				else
					temp = store_Batch.readXML(StoreBatchElement);
				newStore_Batch = store_Batch;
				// The flag is set before the value so retVal reports the batch as loaded.
				retVal.store_BatchLoaded = true;
				retVal.store_Batch = temp;
			}

			setStore_Batch(newStore_Batch);
		}
	}

}
