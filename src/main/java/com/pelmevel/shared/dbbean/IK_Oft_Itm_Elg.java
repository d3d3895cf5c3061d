package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Persistence contract for one K_Oft_Itm_Elg record: a getter and setter per column.
 */
public interface IK_Oft_Itm_Elg {
    public String getExtn_Dept();
    public void setExtn_Dept(String aValue);
    public String getExtn_Class();
    public void setExtn_Class(String aValue);
    public String getExtn_Sub_Class();
    public void setExtn_Sub_Class(String aValue);
    public String getExtn_Vendor_Number();
    public void setExtn_Vendor_Number(String aValue);
    public String getItm_Elg_Id();
    public void setItm_Elg_Id(String aValue);
    public String getK_Prcd_Ind();
    public void setK_Prcd_Ind(String aValue);
    public String getExtn_Style();
    public void setExtn_Style(String aValue);
    public String getK_New_Itm_Ind();
    public void setK_New_Itm_Ind(String aValue);
    public String getLast_Upd_Usr_Id();
    public void setLast_Upd_Usr_Id(String aValue);
    public String getK_Ship_Nd_Loc_Typ_Cde();
    public void setK_Ship_Nd_Loc_Typ_Cde(String aValue);
    public String getProgramid();
    public void setProgramid(String aValue);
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
    public long getLockid();
    public void setLockid(long aValue);
}
