/*
 * Declares a carrier-type entry under a pack strategy, with string settings for the SCM label, its
 * level, container info generation and where the SCM label is generated. It has audit fields, a
 * lock id, a link back to its IYFS_Pack_Strategy and a list of attributes. The strategy in turn
 * lists these entries through getPackStgyShipModeList.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Pack_Stgy_Ship_Mode {
    public String getPack_Stgy_Ship_Mode_Key();

    public void setPack_Stgy_Ship_Mode_Key(String key);

    public String getPack_Strategy_Key();

    public void setPack_Strategy_Key(String key);

    public String getCarrier_Type();

    public void setCarrier_Type(String type);

    public String getSCM_Label_Reqd();

    public void setSCM_Label_Reqd(String label);

    public String getSCM_Label_Level();

    public void setSCM_Label_Level(String level);

    public String getGen_Cntr_Info();

    public void setGen_Cntr_Info(String info);

    public String getSCM_Generated_At();

    public void setSCM_Generated_At(String at);

    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp date);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp date);

    public String getCreateuserid();

    public void setCreateuserid(String id);

    public String getModifyuserid();

    public void setModifyuserid(String id);

    public String getCreateprogid();

    public void setCreateprogid(String id);

    public String getModifyprogid();

    public void setModifyprogid(String id);

    public long getLockid();

    public void setLockid(long id);

    public IYFS_Pack_Strategy getPack_Strategy();

    /**
     * This is a raw List, so the element type is not declared and callers must cast.
     * IYFS_Pack_Strategy_Attr declares a Pack_Stgy_Ship_Mode_Key and a getter back to this type.
     */
    public List getPackStgyShipModeAttrList();
}
