/*
 * Declares accessors for a line-level entry of a response, which refers to its response,
 * negotiation header and negotiation line by String keys. Getter-only links return the response
 * and the negotiation line. A raw list reaches detail entries, whose own getResponse_Line points
 * back here.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface  IYFS_Response_Line {
public String getResponse_Line_Key();
public void setResponse_Line_Key(String Response_Line_Key);
public String getResponse_Key();
public void setResponse_Key(String Response_Key);
public String getNegotiation_Hdr_Key();
public void setNegotiation_Hdr_Key(String Negotiation_Hdr_Key);
public String getNegotiation_Line_Key();
public void setNegotiation_Line_Key(String Negotiation_Line_Key);
public String getFor_Response_No();
public void setFor_Response_No(String For_Response_No);
/**
 * For_Option_No is a long while For_Response_No is a String, so the pair cannot be compared or
 * stored as one type.
 */
public long getFor_Option_No();
public void setFor_Option_No(long For_Option_No);
public String getResponse_Action();
public void setResponse_Action(String Response_Action);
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
public String getApplication_Action();
public void setApplication_Action(String Application_Action);
public String getApplication_Reference();
public void setApplication_Reference(String Application_Reference);
/**
 * Prime_Line_No and Sub_Line_No are primitive longs and cannot be null, so any rule that zero
 * means absent belongs to implementations.
 */
public long getPrime_Line_No();
public void setPrime_Line_No(long Prime_Line_No);
public long getSub_Line_No();
public void setSub_Line_No(long Sub_Line_No);
/**
 * Line_Entity and Line_Entity_Key mirror Header_Entity and Header_Entity_Key on IYFS_Response_Hdr
 * as a name and key pair.
 */
public String getLine_Entity();
public void setLine_Entity(String Line_Entity);
public String getLine_Entity_Key();
public void setLine_Entity_Key(String Line_Entity_Key);
public String getResponse_Action_Desc();
public void setResponse_Action_Desc(String Response_Action_Desc);
public IYFS_Response getResponse();
public IYFS_Negotiation_Line getNegotiation_Line();
public List getResponse_Line_DtlList();

}
