/*
 * Declares accessors for one activity demand. It records what the demand is for (a shipment or
 * shipment line, a work order, a move request line, an order or an LPN), the item and inventory it
 * concerns, and how much is demanded and how much satisfied. It adds a long priority, String
 * markers for satisfied and infinite demand, the shared audit and lock columns, and read-only
 * links to a shipment, a work order, a shipment line and an order header.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This interface defines the contract for YFS_Activity_Demand table.
 *
 */
public interface IYFS_Activity_Demand {


	public String getActivity_Demand_Key();
	public void setActivity_Demand_Key(String p_Activity_Demand_Key);
	public String getNode_Key();
	public void setNode_Key(String p_Node_Key);
	public String getFrom_Activity_Group();
	public void setFrom_Activity_Group(String p_From_Activity_Group);
	public String getFor_Activity_Code();
	public void setFor_Activity_Code(String p_For_Activity_Code);
	public String getShipment_Key();
	public void setShipment_Key(String p_Shipment_Key);
	public String getFor_Shipment_Line_Key();
	public void setFor_Shipment_Line_Key(String p_For_Shipment_Line_Key);
	public String getWork_Order_Key();
	public void setWork_Order_Key(String p_Work_Order_Key);
	public String getFor_Work_Order_Key();
	public void setFor_Work_Order_Key(String p_For_Work_Order_Key);
	public String getLPN_No();
	public void setLPN_No(String p_LPN_No);
	public String getFor_Move_Request_Line_Key();
	public void setFor_Move_Request_Line_Key(String p_For_Move_Request_Line_Key);
	public String getOrder_Header_Key();
	public void setOrder_Header_Key(String p_Order_Header_Key);
	public String getOrder_No();
	public void setOrder_No(String p_Order_No);
	public String getDocument_Type();
	public void setDocument_Type(String p_Document_Type);
	public String getLPN_Type();
	public void setLPN_Type(String p_LPN_Type);
	public String getOrganization_Code();
	public void setOrganization_Code(String p_Organization_Code);
	public String getItem_Id();
	public void setItem_Id(String p_Item_Id);
	public String getUom();
	public void setUom(String p_Uom);
	public String getProduct_Class();
	public void setProduct_Class(String p_Product_Class);
	public String getInventory_Status();
	public void setInventory_Status(String p_Inventory_Status);
	public String getSegment_Type();
	public void setSegment_Type(String p_Segment_Type);
	public String getSegment();
	public void setSegment(String p_Segment);
	/**
	 * Demand and satisfied quantities are primitive doubles, so both read as numbers even when
	 * never set and can hold fractional amounts, and the interface does not tie either one to the
	 * Demand_Satisfied marker.
	 */
	public double getDemand_Qty();
	public void setDemand_Qty(double p_Demand_Qty);
	public double getSatisfied_Qty();
	public void setSatisfied_Qty(double p_Satisfied_Qty);
	public String getDemand_Location_Id();
	public void setDemand_Location_Id(String p_Demand_Location_Id);
	/**
	 * Demand_Satisfied and Is_Infinite_Demand are Strings, not booleans, so the type does not
	 * limit their values.
	 */
	public String getDemand_Satisfied();
	public void setDemand_Satisfied(String p_Demand_Satisfied);
	public String getIs_Infinite_Demand();
	public void setIs_Infinite_Demand(String p_Is_Infinite_Demand);
	/**
	 * Priority here is a long, unlike the double priority in IYFSImport, so this record cannot
	 * store a fractional priority.
	 */
	public long getPriority();
	public void setPriority(long p_Priority);
	public long getLockid();
	public void setLockid(long p_Lockid);
	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp p_Createts);
	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp p_Modifyts);
	public String getCreateuserid();
	public void setCreateuserid(String p_Createuserid);
	public String getModifyuserid();
	public void setModifyuserid(String p_Modifyuserid);
	public String getCreateprogid();
	public void setCreateprogid(String p_Createprogid);
	public String getModifyprogid();
	public void setModifyprogid(String p_Modifyprogid);

	//Associations
	public IYFS_Shipment getShipment(); 
	/**
	 * None of these association getters has a setter, and the work order, shipment line and order
	 * header links sit beside plain key strings of similar name that the interface does not relate
	 * to them.
	 */
	public IYFS_Work_Order getWork_Order(); 
	public IYFS_Shipment_Line getShipment_Line(); 
	public IYFS_Order_Header getOrder_Header(); 
}
