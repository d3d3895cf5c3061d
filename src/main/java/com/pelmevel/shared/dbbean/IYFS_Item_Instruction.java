package com.pelmevel.shared.dbbean;

import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Item_Instruction;
import com.pelmevel.yfc.date.YTimestamp;

/**
 * Persistence contract for one YFS_Item_Instruction record: a getter and setter per column.
 */
public interface IYFS_Item_Instruction {
    public String getItem_Instruction_Key();
    public void setItem_Instruction_Key(String aValue);
    public String getItem_Key();
    public void setItem_Key(String aValue);
    public String getIntruction_Type();
    public void setIntruction_Type(String aValue);
    public long getSeq_No();
    public void setSeq_No(long aValue);
    public String getInstruction_Code();
    public void setInstruction_Code(String aValue);
    public String getInstruction_Text();
    public void setInstruction_Text(String aValue);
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
}
