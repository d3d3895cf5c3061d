package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.FCL_Shipment_Line_Chrges;
import com.pelmevel.custom.dbi.FCL_Shipment_Line_Tax;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Planned_Task;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Shipment entity base that merges child lists read from XML into its current lists, keeping the
 * dropped children apart in the deleted lists.
 */
public class YFS_ShipmentBase extends YFCEntity<YFS_ShipmentBase> implements Cloneable, IYFS_Shipment, IObjectSize {

    /**
     * Each deleted list is replaced on every read that finds its list element, and is null when
     * nothing was removed and Reset was off.
     */
    protected List deletedPlanned_TaskList = null;
    protected List deletedFCL_Shipment_Line_TaxList = null;
    protected List deletedFCL_Shipment_Line_ChrgesList = null;

    protected void readPlannedTasksXML(YFCElement element, YFS_ShipmentBase retVal) {
		readPlannedTasksXML(element, retVal, false);
    }    

    /**
     * Merges PlannedTasks children into the current list. With Reset, persisted tasks the XML does
     * not mention are dropped; without it, only tasks whose DBAction is "Delete" are. Example:
     * persisted A, B, C and XML naming A and a new D. With Reset the list becomes A, D and B, C go
     * to the deleted list; without Reset it is A, B, C, D. Either way retVal gets A's readXML
     * result plus B and C.
     */
    protected void readPlannedTasksXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {		
    	YFCElement Planned_TaskListElement = element.getChildElement("PlannedTasks");
		if(Planned_TaskListElement != null) {	
			boolean resetFlag = Planned_TaskListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null; 
			List newList = recursiveBasic ? getPlanned_TaskList_internalBasic() : getPlanned_TaskList();
			// Matching scans only entries present before this read, so two unmatched elements
			// always create two new tasks, even if they are alike.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
		    YFS_Planned_Task Planned_Task = null;
			for(YFCIterable i = Planned_TaskListElement.getChildren(); ((Iterator) i).hasNext();) {
			    YFCElement Planned_TaskElement = (YFCElement) ((Iterator) i).next();
				// Written onto the caller's element before the tag check, so every child carries
				// the owning key, even one skipped below.
				Planned_TaskElement.setAttribute("EntityKey", getShipment_Key());
				Planned_TaskElement.setAttribute("EntityName", "YFS_SHIPMENT");
				if(Planned_TaskElement.getTagName().equals("PlannedTask"))
			    {
					Planned_Task = null;
					for(int j=0; j<newListOldSize; j++) {
						YFS_Planned_Task temp = (YFS_Planned_Task)newList.get(j);
						// The first earlier entry whose equals accepts the element is used, and
						// the rest are not read.
						if(temp.equals(Planned_TaskElement)) {
							Planned_Task = temp;
							break;
						}
					}
					if(Planned_Task != null) {
						if(recursiveBasic)
							oldList.add(Planned_Task.basicReadXML(Planned_TaskElement, true));
						else
							oldList.add(Planned_Task.readXML(Planned_TaskElement));
							
						oldKeySet.add(Planned_Task.getPrimaryKey());
					} else {
					    // An unmatched element always becomes a new record tied to this shipment.
					    Planned_Task = YFS_Planned_Task.newInstance(getDBContext());
						Planned_Task.setShipment((YFS_Shipment)this);
						if(recursiveBasic)
							Planned_Task.basicReadXML(Planned_TaskElement, true);
						else
							Planned_Task.readXML(Planned_TaskElement);
	
						newList.add(Planned_Task);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()) {
				YFS_Planned_Task temp = (YFS_Planned_Task) i.next();
				temp.validateYFCEntity("Planned_Task");
				// validateYFCEntity has already run on every entry, including ones removed here.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if( resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);				
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);	
				}
			}
			// Overwrites any list left by an earlier read.
			deletedPlanned_TaskList = deletedItems;
			// retVal gets the matched entries' readXML results and the unmentioned persisted
			// entries, while this entity keeps the merged list.
			retVal.setPlanned_TaskList(oldList);
			setPlanned_TaskList(newList);
		}
    }
    protected void readFCLShipmentLineTaxListXML(YFCElement element, YFS_ShipmentBase retVal) {
		readFCLShipmentLineTaxListXML(element, retVal, false);
    }    

    /**
     * Same merge as readPlannedTasksXML, for FCLShipmentLineTax children under Extn, stamped with
     * ShipmentKey only.
     */
    protected void readFCLShipmentLineTaxListXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {		
    	YFCElement extnElement = element.getChildElement("Extn");
    	// Without an Extn element, neither the list nor deletedFCL_Shipment_Line_TaxList changes.
    	if(extnElement==null)return;
        
        YFCElement FCL_Shipment_Line_TaxListElement = extnElement.getChildElement("FCLShipmentLineTaxList");
		if(FCL_Shipment_Line_TaxListElement != null) {	
			boolean resetFlag = FCL_Shipment_Line_TaxListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null; 
			List newList = recursiveBasic ? getFCL_Shipment_Line_TaxList_internalBasic() : getFCL_Shipment_Line_TaxList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
		    FCL_Shipment_Line_Tax FCL_Shipment_Line_Tax = null;
			for(YFCIterable i = FCL_Shipment_Line_TaxListElement.getChildren(); ((Iterator) i).hasNext();) {
			    YFCElement FCL_Shipment_Line_TaxElement = (YFCElement) ((Iterator) i).next();
				FCL_Shipment_Line_TaxElement.setAttribute("ShipmentKey", getShipment_Key());
				if(FCL_Shipment_Line_TaxElement.getTagName().equals("FCLShipmentLineTax"))
			    {
					FCL_Shipment_Line_Tax = null;
					for(int j=0; j<newListOldSize; j++) {
						FCL_Shipment_Line_Tax temp = (FCL_Shipment_Line_Tax)newList.get(j);
						if(temp.equals(FCL_Shipment_Line_TaxElement)) {
							FCL_Shipment_Line_Tax = temp;
							break;
						}
					}
					if(FCL_Shipment_Line_Tax != null) {
						if(recursiveBasic)
							oldList.add(FCL_Shipment_Line_Tax.basicReadXML(FCL_Shipment_Line_TaxElement, true));
						else
							oldList.add(FCL_Shipment_Line_Tax.readXML(FCL_Shipment_Line_TaxElement));
							
						oldKeySet.add(FCL_Shipment_Line_Tax.getPrimaryKey());
					} else {
					    // Unlike planned tasks, new rows are created with this shipment's
					    // isHistory() value.
					    FCL_Shipment_Line_Tax = FCL_Shipment_Line_Tax.newInstance(getDBContext(), isHistory());
						FCL_Shipment_Line_Tax.setYFSShipment((YFS_Shipment)this);
						if(recursiveBasic)
							FCL_Shipment_Line_Tax.basicReadXML(FCL_Shipment_Line_TaxElement, true);
						else
							FCL_Shipment_Line_Tax.readXML(FCL_Shipment_Line_TaxElement);
	
						newList.add(FCL_Shipment_Line_Tax);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()) {
				FCL_Shipment_Line_Tax temp = (FCL_Shipment_Line_Tax) i.next();
				temp.validateYFCEntity("FCL_Shipment_Line_Tax");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if( resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);				
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);	
				}
			}
			deletedFCL_Shipment_Line_TaxList = deletedItems;
			retVal.setFCL_Shipment_Line_TaxList(oldList);
			setFCL_Shipment_Line_TaxList(newList);
		}
    }
    protected void readFCLShipmentLineChargesListXML(YFCElement element, YFS_ShipmentBase retVal) {
		readFCLShipmentLineChargesListXML(element, retVal, false);
    }    

    /**
     * Same merge for FCLShipmentLineCharges children under Extn. A missing Extn or list element
     * changes nothing.
     */
    protected void readFCLShipmentLineChargesListXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {		
    	YFCElement extnElement = element.getChildElement("Extn");
    	if(extnElement==null)return;
        
        YFCElement FCL_Shipment_Line_ChrgesListElement = extnElement.getChildElement("FCLShipmentLineChargesList");
		if(FCL_Shipment_Line_ChrgesListElement != null) {	
			boolean resetFlag = FCL_Shipment_Line_ChrgesListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null; 
			List newList = recursiveBasic ? getFCL_Shipment_Line_ChrgesList_internalBasic() : getFCL_Shipment_Line_ChrgesList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
		    FCL_Shipment_Line_Chrges FCL_Shipment_Line_Chrges = null;
			for(YFCIterable i = FCL_Shipment_Line_ChrgesListElement.getChildren(); ((Iterator) i).hasNext();) {
			    YFCElement FCL_Shipment_Line_ChrgesElement = (YFCElement) ((Iterator) i).next();
				FCL_Shipment_Line_ChrgesElement.setAttribute("ShipmentKey", getShipment_Key());
				if(FCL_Shipment_Line_ChrgesElement.getTagName().equals("FCLShipmentLineCharges"))
			    {
					FCL_Shipment_Line_Chrges = null;
					for(int j=0; j<newListOldSize; j++) {
						FCL_Shipment_Line_Chrges temp = (FCL_Shipment_Line_Chrges)newList.get(j);
						if(temp.equals(FCL_Shipment_Line_ChrgesElement)) {
							FCL_Shipment_Line_Chrges = temp;
							break;
						}
					}
					if(FCL_Shipment_Line_Chrges != null) {
						if(recursiveBasic)
							oldList.add(FCL_Shipment_Line_Chrges.basicReadXML(FCL_Shipment_Line_ChrgesElement, true));
						else
							oldList.add(FCL_Shipment_Line_Chrges.readXML(FCL_Shipment_Line_ChrgesElement));
							
						oldKeySet.add(FCL_Shipment_Line_Chrges.getPrimaryKey());
					} else {
					    FCL_Shipment_Line_Chrges = FCL_Shipment_Line_Chrges.newInstance(getDBContext(), isHistory());
						FCL_Shipment_Line_Chrges.setYFSShipment((YFS_Shipment)this);
						if(recursiveBasic)
							FCL_Shipment_Line_Chrges.basicReadXML(FCL_Shipment_Line_ChrgesElement, true);
						else
							FCL_Shipment_Line_Chrges.readXML(FCL_Shipment_Line_ChrgesElement);
	
						newList.add(FCL_Shipment_Line_Chrges);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()) {
				FCL_Shipment_Line_Chrges temp = (FCL_Shipment_Line_Chrges) i.next();
				temp.validateYFCEntity("FCL_Shipment_Line_Chrges");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if( resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);				
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);	
				}
			}
			deletedFCL_Shipment_Line_ChrgesList = deletedItems;
			retVal.setFCL_Shipment_Line_ChrgesList(oldList);
			setFCL_Shipment_Line_ChrgesList(newList);
		}
    }
}
