package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * <p>Title: IYFS_Phy_Cnt_Plan</p>
 * <p>Description: This is the Interface implemented by the DBBean IYFS_Phy_Cnt_Plan. The class must
 * contain SET/GET functions for all the member variables of IYFS_Phy_Cnt_Plan. This interface also
 * declares implementations for all the One to One, One to Many and Many to One
 * relationships this table has.
 * </p>
 * 
 */

public interface IYFS_Phy_Cnt_Plan
{
    public String getPhy_Cnt_Plan_Key();
    public void setPhy_Cnt_Plan_Key(String value);

    public String getNode_Key();
    public void setNode_Key(String value);

    public String getPhy_Cnt_Plan_Name();
    public void setPhy_Cnt_Plan_Name(String value);

    public String getEnterprise_Code();
    public void setEnterprise_Code(String value);

    /**
     * Start of the count, stored as a timestamp, while the length is held separately in
     * Physical_Count_Duration.
     */
    public YTimestamp getPhysical_Count_Start_Date();
    public void setPhysical_Count_Start_Date(YTimestamp value);

    /**
     * Primitive double, read together with Duration_Uom; an unset duration reads as zero.
     */
    public double getPhysical_Count_Duration();
    public void setPhysical_Count_Duration(double value);

    public String getDuration_Uom();
    public void setDuration_Uom(String value);

    public String getCancellation_Reason_Code();
    public void setCancellation_Reason_Code(String value);

    public String getStatus();
    public void setStatus(String value);

    public YTimestamp getCreatets();
    public void setCreatets(YTimestamp value);

    public YTimestamp getModifyts();
    public void setModifyts(YTimestamp value);

    public String getCreateuserid();
    public void setCreateuserid(String value);

    public String getModifyuserid();
    public void setModifyuserid(String value);

    public String getCreateprogid();
    public void setCreateprogid(String value);

    public String getModifyprogid();
    public void setModifyprogid(String value);

    public long getLockid();
    public void setLockid(long value);

	/** One to Many Relations **/

    public List getPhy_Cnt_Plan_ActList();
}
