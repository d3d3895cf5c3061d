package com.pelmevel.api.wms.receipts;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * API contract for node receiving preferences. The input names the destination node, source node,
 * process type and criteria to match; the output is a list with one element per matching
 * preference, each carrying its validation flags, purge intervals and a Users child.
 */
public interface getNodeReceivingPreferenceList 
{

	/* @param inputDoc
	 * <NodeReceivingPreference DestinationNode=""/> Criteria=""
	 * ProcessType="" SourceNode=""/>
	 * 
	 * @return Document
	 * <NodeReceivingPreferenceList> <NodeReceivingPreference
	 * Check_Inventory_Expectations="" Check_Inventory_For_Excess_Deposits=""
	 * Check_Inventory_For_Shipped_Quantity=""
	 * Create_Inventory_When_Receiving_At_Institution=""
	 * Criteria="" DestinationNode="" Node_Receiving_Preference_Key=""
	 * Process_Type_Key="" Purge_Expected_Shipments_Mins=""
	 * Purge_History_Mins="" SourceNode=""
	 * Validate_Dates_on_Receipt_Throughput="" Validate_Inventory_Expectations=""
	 * Validate_Max_Inventory_Quantity="" Validate_Receipt_Users=""
	 * Validate_tag_number="" Validate_Unknown_Receipt_Users=""> <Users>
	 * </Users> </NodeReceivingPreference> </NodeReceivingPreferenceList>
	 */
	public abstract Document getNodeReceivingPreferenceList(YFSEnvironment env,
		Document inputDoc1) throws YFSException, RemoteException;
}
