package com.pelmevel.shared.dbbean;

import com.pelmevel.shared.dbi.YFS_Carrier_Service;
import com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Dow;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTime;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;

/**
 * Persistence contract for one YFS_Node_Service_Pickup_Dow record: a getter and setter per column.
 */
public interface IYFS_Node_Service_Pickup_Dow {
    public String getTableName();
    public String getEntityClassName();
    public String getNode_Service_Pickup_Dow_Key();
    public void setNode_Service_Pickup_Dow_Key(String aValue);
    public Object[] getCompoundPrimaryKey();
    public String[] getCompoundPrimaryKeyType();
    public String getShipnode_Key();
    public void setShipnode_Key(String aValue);
    public String getCarrier_Service_Code();
    public void setCarrier_Service_Code(String aValue);
    public YDate getEffective_From_Date();
    public void setEffective_From_Date(YDate aValue);
    public YDate getEffective_To_Date();
    public void setEffective_To_Date(YDate aValue);
    public YTime getSunday_Pickup_Time();
    public void setSunday_Pickup_Time(YTime aValue);
    public YTime getMonday_Pickup_Time();
    public void setMonday_Pickup_Time(YTime aValue);
    public YTime getTuesday_Pickup_Time();
    public void setTuesday_Pickup_Time(YTime aValue);
    public YTime getWednesday_Pickup_Time();
    public void setWednesday_Pickup_Time(YTime aValue);
    public YTime getThursday_Pickup_Time();
    public void setThursday_Pickup_Time(YTime aValue);
    public YTime getFriday_Pickup_Time();
    public void setFriday_Pickup_Time(YTime aValue);
    public YTime getSaturday_Pickup_Time();
    public void setSaturday_Pickup_Time(YTime aValue);
    public String getCreateUserId();
    public void setCreateUserId(String aValue);
    public String getModifyUserId();
    public void setModifyUserId(String aValue);
    public String getCreateProgId();
    public void setCreateProgId(String aValue);
    public String getModifyProgId();
    public void setModifyProgId(String aValue);
    public YTimestamp getCreatets();
    public void setCreatets(YTimestamp aValue);
    public YTimestamp getModifyts();
    public void setModifyts(YTimestamp aValue);
    public long getLockid();
    public void setLockid(long aValue);
    public YFS_Ship_Node getShip_Node();
    public YFS_Carrier_Service getCarrier_Service();
    public YFCEntity getParentDataSecurityEntity(String relationshipName);
    public YFCEntity getLockingEntity();
}
