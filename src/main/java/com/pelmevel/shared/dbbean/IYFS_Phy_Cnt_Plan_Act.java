package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * <p>Title: IYFS_Phy_Cnt_Plan_Act</p>
 * <p>Description: This is the Interface implemented by the DBBean IYFS_Phy_Cnt_Plan_Act. The class must
 * contain SET/GET functions for all the member variables of IYFS_Phy_Cnt_Plan_Act. This interface also
 * declares implementations for all the One to One, One to Many and Many to One
 * relationships this table has.
 * </p>
 * 
 */

public interface IYFS_Phy_Cnt_Plan_Act
{
    public String getPhy_Cnt_Plan_Act_Key();
    public void setPhy_Cnt_Plan_Act_Key(String value);

    /**
     * Parent plan key; getPhy_Cnt_Plan resolves this value.
     */
    public String getPhy_Cnt_Plan_Key();
    public void setPhy_Cnt_Plan_Key(String value);

    public String getCategory();
    public void setCategory(String value);

    /**
     * Primitive double read together with Category_Duration_Uom; an unset duration reads as zero.
     */
    public double getPhysical_Count_Category_Duration();
    public void setPhysical_Count_Category_Duration(double value);

    public String getCategory_Duration_Uom();
    public void setCategory_Duration_Uom(String value);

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

	/** One to One Relations **/

    public IYFS_Phy_Cnt_Plan getPhy_Cnt_Plan();

}
