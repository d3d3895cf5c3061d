/*
 * Declares the accessor contract for an activity determination record tied to a pick strategy and
 * a node. Besides its keys, enterprise code, description and activity code, it carries an order
 * pick task type, three item classifications and a unit of measure. It also holds shipment and
 * demand flags as strings, several long minimum counts, a ship mode, audit stamps and a lock id.
 * Read-only getters return the pick strategy, the ship node and a raw list of staging zones.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 Generic Interface for DBObject.
 */

public interface IYFS_Pla_Activity_Deter {

    public String getPla_Activity_Deter_Key();

    public void setPla_Activity_Deter_Key(String pla_Activity_Deter_Key);

    public String getPick_Strategy_Key();

    public void setPick_Strategy_Key(String pick_Strategy_Key);

    public String getEnterprise_Code();

    public void setEnterprise_Code(String enterprise_Code);

    public String getNode_Key();

    public void setNode_Key(String node_Key);

    public String getDescription();

    public void setDescription(String description);

    public String getActivity_Code();

    public void setActivity_Code(String activity_Code);

    public String getOrder_Pick_Task_Type();

    public void setOrder_Pick_Task_Type(String order_Pick_Task_Type);

    /**
     * The three item classification fields are independent strings with separate setters, so any
     * one can be set without the others.
     */
    public String getItem_Classification_1();

    public void setItem_Classification_1(String item_Classification_1);

    public String getItem_Classification_2();

    public void setItem_Classification_2(String item_Classification_2);

    public String getItem_Classification_3();

    public void setItem_Classification_3(String item_Classification_3);

    public String getUOM();

    public void setUOM(String uom);

    /**
     * The single line, single unit, consider demand and the two exclude settings are typed String
     * rather than boolean, so the interface does not restrict their values.
     */
    public String getSingle_Line_Shipment();

    public void setSingle_Line_Shipment(String single_Line_Shipment);

    public String getSingle_Unit_Shipment();

    public void setSingle_Unit_Shipment(String single_Unit_Shipment);

    public String getConsider_Demand();

    public void setConsider_Demand(String consider_Demand);

    public String getExclude_Case_From_Demand();

    public void setExclude_Case_From_Demand(String exclude_Case_From_Demand);

    public String getExclude_Pallet_From_Demand();

    public void setExclude_Pallet_From_Demand(String exclude_Pallet_From_Demand);

    /**
     * The minimum counts are primitive long, so none can be null. An unset minimum still reads as
     * a number chosen by the implementation.
     */
    public long getMin_No_Of_Packages();

    public void setMin_No_Of_Packages(long min_No_Of_Packages);

    /**
     * The package minimum is split into a count and a separate UOM string, so the count alone does
     * not say which unit it is in.
     */
    public String getMin_No_Of_Packages_UOM();

    public void setMin_No_Of_Packages_UOM(String min_No_Of_Packages_UOM);

    public long getMin_No_Of_Single_Unit_Shipment();

    public void setMin_No_Of_Single_Unit_Shipment(long min_No_Of_Single_Unit_Shipment);

    public long getMin_Shmnts_Same_ProfileID();

    public void setMin_Shmnts_Same_ProfileID(long min_Shmnts_Same_ProfileID);

    public long getMin_No_Of_Single_Unit_Carton();

    public void setMin_No_Of_Single_Unit_Carton(long min_No_Of_Single_Unit_Carton);

    public String getShip_Mode();

    public void setShip_Mode(String ship_Mode);

    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp createts);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp modifyts);

    public String getCreateuserid();

    public void setCreateuserid(String createuserid);

    public String getModifyuserid();

    public void setModifyuserid(String modifyuserid);

    public String getCreateprogid();

    public void setCreateprogid(String createprogid);

    public String getModifyprogid();

    public void setModifyprogid(String modifyprogid);

    public long getLockid();

    public void setLockid(long lockid);

    /**
     * No setter takes an IYFS_Pick_Strategy, so the only writable link to the strategy is the
     * Pick_Strategy_Key string.
     */
    public IYFS_Pick_Strategy getPickStrategy();

    public IYFS_Ship_Node getShipNode();

    /**
     * IYFS_Pla_Item_Pick_Staging_Zone declares a Pla_Activity_Deter_Key and a getPlaActivityDeter
     * getter that point back to this type. However, the raw List signature does not fix the
     * element type, so callers must cast.
     */
    public java.util.List getPlaItemPickStagingZoneList();
}
