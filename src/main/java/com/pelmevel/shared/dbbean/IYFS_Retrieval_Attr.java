/*
 * Declares accessors for a named attribute value under a retrieval strategy and a node, keyed by
 * the Strings Node_Key and Retrieval_Strategy_Key. Getter-only links return the
 * IYFS_Retrieval_Strategy and the IYFS_Ship_Node.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface  IYFS_Retrieval_Attr {
public String getRetrieval_Attr_Key();
public void setRetrieval_Attr_Key(String Retrieval_Attr_Key);
public String getNode_Key();
public void setNode_Key(String Node_Key);
public String getRetrieval_Strategy_Key();
public void setRetrieval_Strategy_Key(String Retrieval_Strategy_Key);
/**
 * Attr_Name and Value are both Strings, so any numeric or flag value is stored as text and must be
 * parsed by the caller.
 */
public String getAttr_Name();
public void setAttr_Name(String Attr_Name);
public String getValue();
public void setValue(String Value);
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
public IYFS_Retrieval_Strategy getRetrievalStrategy();
public IYFS_Ship_Node getShipNode();

}
