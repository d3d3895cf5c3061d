package com.pelmevel.shared.dbbean;

import com.pelmevel.shared.dbi.YFS_Category;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.yfc.date.YTimestamp;
import java.util.List;

/**
 * Persistence contract for one YFS_Item_Service_Assoc record: a getter and setter per column.
 */
public interface IYFS_Item_Service_Assoc {
    public String getItem_Service_Assoc_Key();
    public void setItem_Service_Assoc_Key(String aValue);
    public String getItem_Key();
    public void setItem_Key(String aValue);
    public String getCategory_Key();
    public void setCategory_Key(String aValue);
    public String getService_Item_Id();
    public void setService_Item_Id(String aValue);
    public String getService_UOM();
    public void setService_UOM(String aValue);
    public String getService_Organization_Code();
    public void setService_Organization_Code(String aValue);
    public double getService_Quantity();
    public void setService_Quantity(double aValue);
    public double getProduct_Quantity();
    public void setProduct_Quantity(double aValue);
    public double getPricing_Service_Quantity();
    public void setPricing_Service_Quantity(double aValue);
    public double getPricing_Product_Quantity();
    public void setPricing_Product_Quantity(double aValue);
    public double getService_Time_Offset();
    public void setService_Time_Offset(double aValue);
    public String getHold_Sched_Till_Completion();
    public void setHold_Sched_Till_Completion(String aValue);
    public String getService_Item_Group_Code();
    public void setService_Item_Group_Code(String aValue);
    public long getLockid();
    public void setLockid(long aValue);
    public YTimestamp getCreatets();
    public void setCreatets(YTimestamp aValue);
    public YTimestamp getModifyts();
    public void setModifyts(YTimestamp aValue);
    public String getCreateuserid();
    public void setCreateuserid(String aValue);
    public String getModifyuserid();
    public void setModifyuserid(String aValue);
    public String getCreateprogid();
    public void setCreateprogid(String aValue);
    public String getModifyprogid();
    public void setModifyprogid(String aValue);
    public YFS_Item getItem();
    public YFS_Category getCategory();
    public YFS_Item getService_Item();
    public List getItem_Service_Assoc_SkillList();
}
