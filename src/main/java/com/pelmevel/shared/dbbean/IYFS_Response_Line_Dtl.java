/*
 * Declares accessors for a detail entry under a response line. It carries String keys up to the
 * line, the response, the negotiation header and the negotiation line. It also holds an option
 * number, a sequence number, an item id, a Uom, a product class, a quantity, a price, dates and
 * freight terms. Only getResponse_Line returns an object.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface  IYFS_Response_Line_Dtl {
public String getResponse_Line_Dtl_Key();
public void setResponse_Line_Dtl_Key(String Response_Line_Dtl_Key);
public String getResponse_Line_Key();
public void setResponse_Line_Key(String Response_Line_Key);
public String getResponse_Key();
public void setResponse_Key(String Response_Key);
public String getNegotiation_Hdr_Key();
public void setNegotiation_Hdr_Key(String Negotiation_Hdr_Key);
public String getNegotiation_Line_Key();
public void setNegotiation_Line_Key(String Negotiation_Line_Key);
/**
 * Option_No and Sequence_No are longs, and nothing here makes the pair unique within a line.
 */
public long getOption_No();
public void setOption_No(long Option_No);
public long getSequence_No();
public void setSequence_No(long Sequence_No);
public String getItem_Id();
public void setItem_Id(String Item_Id);
public String getUom();
public void setUom(String Uom);
public String getProduct_Class();
public void setProduct_Class(String Product_Class);
/**
 * Quantity and Price are double, so fractional amounts work but binary rounding applies; for
 * example, 0.1 plus 0.2 is stored as 0.30000000000000004.
 */
public double getQuantity();
public void setQuantity(double Quantity);
public double getPrice();
public void setPrice(double Price);
public YTimestamp getDelivery_Date();
public void setDelivery_Date(YTimestamp Delivery_Date);
public YTimestamp getShip_Date();
public void setShip_Date(YTimestamp Ship_Date);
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
public IYFS_Response_Line getResponse_Line();

}
