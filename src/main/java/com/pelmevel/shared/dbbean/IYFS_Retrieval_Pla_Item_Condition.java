/*
 * Declares accessors for a condition under a retrieval strategy and a node. It holds an enterprise
 * code, three item classification Strings, a long Seq_No, an Entity_Name, and audit and lock
 * fields. getRetrievalStrategy links upward, and getPlaUomConditionList returns a raw list of
 * further entries.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface  IYFS_Retrieval_Pla_Item_Condition {
public String getPla_Item_Condition_Key();
public void setPla_Item_Condition_Key(String Pla_Item_Condition_Key);
public String getNode_Key();
public void setNode_Key(String Node_Key);
public String getDescription();
public void setDescription(String Description);
public String getEnterprise_Code();
public void setEnterprise_Code(String Enterprise_Code);
/**
 * The three classifications are separate String slots, and no order of precedence among them is
 * declared here.
 */
public String getItem_Classification_1();
public void setItem_Classification_1(String Item_Classification_1);
public String getItem_Classification_2();
public void setItem_Classification_2(String Item_Classification_2);
public String getItem_Classification_3();
public void setItem_Classification_3(String Item_Classification_3);
public long getSeq_No();
public void setSeq_No(long Seq_No);
public YTimestamp getCreatets();
public void setCreatets(YTimestamp Createts);
public YTimestamp getModifyts();
public void setModifyts(YTimestamp Modifyts);
public String getCreateuserid();
public void setCreateuserid(String Createuserid);
public String getModifyuserid();
public void setModifyuserid(String Modifyuserid);
public String getCreateprogid();
public void setCreateprogid(String Createprogid);
public String getModifyprogid();
public void setModifyprogid(String Modifyprogid);
public long getLockid();
public void setLockid(long Lockid);
public String getEntity_Name();
public void setEntity_Name(String Entity_Name);
/**
 * Entity_Name and Retrieval_Strategy_Key are settable Strings, while the strategy object itself
 * can only be read, through getRetrievalStrategy.
 */
public String getRetrieval_Strategy_Key();
public void setRetrieval_Strategy_Key(String Retrieval_Strategy_Key);
public IYFS_Retrieval_Strategy getRetrievalStrategy();
public List getPlaUomConditionList();

}
