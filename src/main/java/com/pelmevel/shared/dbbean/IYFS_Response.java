/*
 * Declares accessors for a response bean tied to a negotiation header and an organization, both by
 * String keys and by matching getter-only links. Two raw lists reach its lines and header entries.
 * Those children link back through IYFS_Response_Line.getResponse and
 * IYFS_Response_Hdr.getResponse. These types do not enforce that each child's String Response_Key
 * equals this bean's key.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface  IYFS_Response {
public String getResponse_Key();
public void setResponse_Key(String Response_Key);
public String getNegotiation_Hdr_Key();
public void setNegotiation_Hdr_Key(String Negotiation_Hdr_Key);
public String getOrganization_Code();
public void setOrganization_Code(String Organization_Code);
public String getResponse_No();
public void setResponse_No(String Response_No);
public String getReason_Code();
public void setReason_Code(String Reason_Code);
public String getNotes();
public void setNotes(String Notes);
public String getEntered_By();
public void setEntered_By(String Entered_By);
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
public IYFS_Negotiation_Hdr getNegotiation_Hdr();
public IYFS_Organization getOrganization();
/**
 * Both lists are raw, so the caller must cast each element, and neither list can be replaced
 * through a setter here.
 */
public List getResponse_LineList();
public List getResponse_HdrList();

}
