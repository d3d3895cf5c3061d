/*
 * Declares accessors for one header-level entry of a response. It names the response and the
 * negotiation header by String keys and carries an action, delivery and ship dates, and payment
 * and freight terms. Its parents are reached through getResponse and getNegotiation_Hdr, which
 * have no setters.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface  IYFS_Response_Hdr {
public String getResponse_Hdr_Key();
public void setResponse_Hdr_Key(String Response_Hdr_Key);
public String getResponse_Key();
public void setResponse_Key(String Response_Key);
public String getNegotiation_Hdr_Key();
public void setNegotiation_Hdr_Key(String Negotiation_Hdr_Key);
/**
 * For_Response_No is a String number, not a link. Unlike Response_Key, it has no matching getter
 * that returns an object.
 */
public String getFor_Response_No();
public void setFor_Response_No(String For_Response_No);
public String getResponse_Action();
public void setResponse_Action(String Response_Action);
public YTimestamp getDelivery_Date();
public void setDelivery_Date(YTimestamp Delivery_Date);
public YTimestamp getShip_Date();
public void setShip_Date(YTimestamp Ship_Date);
public String getPayment_Terms();
public void setPayment_Terms(String Payment_Terms);
public String getFreight_Terms();
public void setFreight_Terms(String Freight_Terms);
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
/**
 * Header_Entity and Header_Entity_Key form a free-form name and key pair, and nothing here
 * restricts which entity they name.
 */
public String getHeader_Entity();
public void setHeader_Entity(String Header_Entity);
public String getHeader_Entity_Key();
public void setHeader_Entity_Key(String Header_Entity_Key);
public String getResponse_Action_Desc();
public void setResponse_Action_Desc(String Response_Action_Desc);
public IYFS_Response getResponse();
public IYFS_Negotiation_Hdr getNegotiation_Hdr();

}
