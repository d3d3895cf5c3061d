package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTime;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * Each getter and setter pair maps one column of the truck schedule row. The effective range is
 * held as YDate values, while cut-off, departure and arrival are YTime values with no date part.
 * Departure_Adjustment and Arrival_Adjustment are typed String, not numeric, so any arithmetic on
 * them must parse them first. Lockid is a primitive long and so can never be null; an unset bean
 * reads as 0. getFCL_Truck_Run_OverrideList returns a raw List with no setter, so callers cast
 * each element and cannot replace the relation through this interface.
 */
public interface IFCL_Truck_Schedules {
    /**
     * DB getter for Truck_Schedule_Key
     * 
     * @return String - Column Truck_Schedule_Key
     */
    public String getTruck_Schedule_Key();

    /**
     * DB setter for Truck_Schedule_Key
     * 
     * @param val
     */
    public void setTruck_Schedule_Key(String val);

    /**
     * DB getter for Route_Id
     * 
     * @return String - Column Route_Id
     */
    public String getRoute_Id();

    /**
     * DB setter for Route_Id
     * 
     * @param val
     */
    public void setRoute_Id(String val);

    /**
     * DB getter for Ship_From
     * 
     * @return String - Column Ship_From
     */
    public String getShip_From();

    /**
     * DB setter for Ship_From
     * 
     * @param val
     */
    public void setShip_From(String val);

    /**
     * DB getter for Ship_To
     * 
     * @return String - Column Ship_To
     */
    public String getShip_To();

    /**
     * DB setter for Ship_To
     * 
     * @param val
     */
    public void setShip_To(String val);

    /**
     * DB getter for Effective_Start_Date
     * 
     * @return YDate - Column Effective_Start_Date
     */
    public YDate getEffective_Start_Date();

    /**
     * DB setter for Effective_Start_Date
     * 
     * @param val
     */
    public void setEffective_Start_Date(YDate val);

    /**
     * DB getter for Effective_End_Date
     * 
     * @return YDate - Column Effective_End_Date
     */
    public YDate getEffective_End_Date();

    /**
     * DB setter for Effective_End_Date
     * 
     * @param val
     */
    public void setEffective_End_Date(YDate val);

    /**
     * DB getter for Truck_Pick_Day
     * 
     * @return String - Column Truck_Pick_Day
     */
    public String getTruck_Pick_Day();

    /**
     * DB setter for Truck_Pick_Day
     * 
     * @param val
     */
    public void setTruck_Pick_Day(String val);

    /**
     * DB getter for Cut_Off_Time
     * 
     * @return YTime - Column Cut_Off_Time
     */
    public YTime getCut_Off_Time();

    /**
     * DB setter for Cut_Off_Time
     * 
     * @param val
     */
    public void setCut_Off_Time(YTime val);

    /**
     * DB getter for Departure_Adjustment
     * 
     * @return String - Column Departure_Adjustment
     */
    public String getDeparture_Adjustment();

    /**
     * DB setter for Departure_Adjustment
     * 
     * @param val
     */
    public void setDeparture_Adjustment(String val);

    /**
     * DB getter for Departure_Time
     * 
     * @return YTime - Column Departure_Time
     */
    public YTime getDeparture_Time();

    /**
     * DB setter for Departure_Time
     * 
     * @param val
     */
    public void setDeparture_Time(YTime val);

    /**
     * DB getter for Arrival_Adjustment
     * 
     * @return String - Column Arrival_Adjustment
     */
    public String getArrival_Adjustment();

    /**
     * DB setter for Arrival_Adjustment
     * 
     * @param val
     */
    public void setArrival_Adjustment(String val);

    /**
     * DB getter for Arrival_Time
     * 
     * @return YTime - Column Arrival_Time
     */
    public YTime getArrival_Time();

    /**
     * DB setter for Arrival_Time
     * 
     * @param val
     */
    public void setArrival_Time(YTime val);

    /**
     * DB getter for Promo_Truck
     * 
     * @return String - Column Promo_Truck
     */
    public String getPromo_Truck();

    /**
     * DB setter for Promo_Truck
     * 
     * @param val
     */
    public void setPromo_Truck(String val);

    /**
     * DB getter for Commodity_Code
     * 
     * @return String - Column Commodity_Code
     */
    public String getCommodity_Code();

    /**
     * DB setter for Commodity_Code
     * 
     * @param val
     */
    public void setCommodity_Code(String val);

    /**
     * DB getter for Createts
     * 
     * @return YTimestamp - Column Createts
     */
    public YTimestamp getCreatets();

    /**
     * DB setter for Createts
     * 
     * @param val
     */
    public void setCreatets(YTimestamp val);

    /**
     * DB getter for Modifyts
     * 
     * @return YTimestamp - Column Modifyts
     */
    public YTimestamp getModifyts();

    /**
     * DB setter for Modifyts
     * 
     * @param val
     */
    public void setModifyts(YTimestamp val);

    /**
     * DB getter for Createuserid
     * 
     * @return String - Column Createuserid
     */
    public String getCreateuserid();

    /**
     * DB setter for Createuserid
     * 
     * @param val
     */
    public void setCreateuserid(String val);

    /**
     * DB getter for Modifyuserid
     * 
     * @return String - Column Modifyuserid
     */
    public String getModifyuserid();

    /**
     * DB setter for Modifyuserid
     * 
     * @param val
     */
    public void setModifyuserid(String val);

    /**
     * DB getter for Createprogid
     * 
     * @return String - Column Createprogid
     */
    public String getCreateprogid();

    /**
     * DB setter for Createprogid
     * 
     * @param val
     */
    public void setCreateprogid(String val);

    /**
     * DB getter for Modifyprogid
     * 
     * @return String - Column Modifyprogid
     */
    public String getModifyprogid();

    /**
     * DB setter for Modifyprogid
     * 
     * @param val
     */
    public void setModifyprogid(String val);

    /**
     * DB getter for Lockid
     * 
     * @return long - Column Lockid
     */
    public long getLockid();

    /**
     * DB setter for Lockid
     * 
     * @param val
     */
    public void setLockid(long val);

    /**
     * Getter for property FCL_Truck_Run_Override
     * 
     * @return List Value for property FCL_Truck_Run_Override
     */
    public List getFCL_Truck_Run_OverrideList();

}
