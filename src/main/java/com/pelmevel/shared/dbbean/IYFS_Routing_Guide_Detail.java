/*
 * Declares accessors for one routing guide detail line, covering ship-from and ship-to location
 * fields, handling unit, weight and volume bounds, revised ship-to targets, overrides and audit
 * columns. It links up to its guide through getRouting_Guide and to a region through getRegion. It
 * links down to raw lists of attributes and carrier choices, and all of these links are read-only.
 * The getRouting_Guide_Key name is shared with the guide and attribute interfaces.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Routing_Guide_Detail {

	String getRouting_Guide_Detail_Key();

	void setRouting_Guide_Detail_Key(String routing_Guide_Detail_Key);

	String getRouting_Guide_Key();

	void setRouting_Guide_Key(String routing_Guide_Key);

	String getShip_From_Country();

	void setShip_From_Country(String ship_From_Country);

	String getShip_From_State();

	void setShip_From_State(String ship_From_State);

	String getShip_From_City();

	void setShip_From_City(String ship_From_City);

	String getShip_From_Zip();

	void setShip_From_Zip(String ship_From_Zip);

	String getShip_From_Node();

	void setShip_From_Node(String ship_From_Node);

	String getShip_To_Region();

	void setShip_To_Region(String ship_To_Region);

	String getShip_To_Country();

	void setShip_To_Country(String ship_To_Country);

	String getShip_To_State();

	void setShip_To_State(String ship_To_State);

	String getShip_To_City();

	void setShip_To_City(String ship_To_City);

	String getShip_To_Zip();

	void setShip_To_Zip(String ship_To_Zip);

	String getShip_To_Consol_Node();

	void setShip_To_Consol_Node(String ship_To_Consol_Node);

	String getShip_To_Node();

	void setShip_To_Node(String ship_To_Node);

	String getShip_To_Store();

	void setShip_To_Store(String ship_To_Store);

	/**
	 * The min and max bounds are primitive doubles, so an absent bound cannot be null. The
	 * interface states no rule that a minimum stays at or below its maximum.
	 */
	double getMin_Handling_Units();

	void setMin_Handling_Units(double min_Handling_Units);

	double getMax_Handling_Units();

	void setMax_Handling_Units(double max_Handling_Units);

	double getMin_Weight();

	void setMin_Weight(double min_Weight);

	double getMax_Weight();

	void setMax_Weight(double max_Weight);

	double getMin_Volume();

	void setMin_Volume(double min_Volume);

	double getMax_Volume();

	void setMax_Volume(double max_Volume);

	String getShipment_Type();

	void setShipment_Type(String shipment_Type);

	/**
	 * The revised ship-to consol node, node and store sit beside the original ship-to fields.
	 * getShip_To_Has_Been_Revised is a String rather than a boolean, so its accepted values are
	 * not fixed by this interface.
	 */
	String getRevised_Ship_To_Consol_Node();

	void setRevised_Ship_To_Consol_Node(String revised_Ship_To_Consol_Node);

	String getRevised_Ship_To_Node();

	void setRevised_Ship_To_Node(String revised_Ship_To_Node);

	String getRevised_Ship_To_Store();

	void setRevised_Ship_To_Store(String revised_Ship_To_Store);

	String getInput_Carrier_Service_Code();

	void setInput_Carrier_Service_Code(String input_Carrier_Service_Code);

	String getFreight_Terms_Override();

	void setFreight_Terms_Override(String freight_Terms_Override);

	/**
	 * Weight and volume carry their units in separate String fields, so a number read alone does
	 * not state its unit. Read getWeight with getWeight_UOM, and getVolume with getVolume_UOM.
	 */
	double getWeight();

	void setWeight(double weight);

	String getWeight_UOM();

	void setWeight_UOM(String weight_UOM);

	double getVolume();

	void setVolume(double volume);

	String getVolume_UOM();

	void setVolume_UOM(String volume_UOM);

	double getHandling_Units();

	void setHandling_Units(double handling_Units);

	String getDynamic_Routing();

	void setDynamic_Routing(String dynamic_Routing);

	String getShip_To_Has_Been_Revised();

	void setShip_To_Has_Been_Revised(String ship_To_Has_Been_Revised);

	YTimestamp getCreatets();

	void setCreatets(YTimestamp createts);

	YTimestamp getModifyts();

	void setModifyts(YTimestamp modifyts);

	String getCreateuserid();

	void setCreateuserid(String createuserid);

	String getModifyuserid();

	void setModifyuserid(String modifyuserid);

	String getCreateprogid();

	void setCreateprogid(String createprogid);

	String getModifyprogid();

	void setModifyprogid(String modifyprogid);

	long getLockid();

	void setLockid(long lockid);

	IYFS_Routing_Guide getRouting_Guide();

	IYFS_Region getRegion();

	/**
	 * These are raw Lists with no declared element type, so every read needs a cast.
	 */
	List getRoutingGuideAttrList();

	List getRoutingGuideDetailCarrierList();

	
}
