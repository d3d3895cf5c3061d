/*
 * Declares accessors for a retrieval strategy belonging to a node, with a description and an
 * activity group. A getter-only link returns the IYFS_Ship_Node, and raw lists reach item
 * conditions and attributes. IYFS_Retrieval_Pla_Item_Condition and IYFS_Retrieval_Attr each link
 * back through getRetrievalStrategy.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface  IYFS_Retrieval_Strategy {
public String getRetrieval_Strategy_Key();
public void setRetrieval_Strategy_Key(String Retrieval_Strategy_Key);
public String getNode_Key();
public void setNode_Key(String Node_Key);
public String getDescription();
public void setDescription(String Description);
public String getActivity_Group();
public void setActivity_Group(String Activity_Group);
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
public IYFS_Ship_Node getShipNode();
/**
 * Both lists are raw, so elements arrive as Object and must be cast, and neither has a setter.
 */
public List getRetrievalPlaItemConditionList();
public List getRetrievalAttrList();

}
