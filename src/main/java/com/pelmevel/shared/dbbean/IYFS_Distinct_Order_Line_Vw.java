/*
 * Declares get/set pairs for a row, keyed by its own key, that combines order line and header keys
 * with shipping fields: ship node key, ship-to id and key, receiving node, carrier service code,
 * Scac and level of service. It also has create/modify and lock fields, and it offers no getters
 * for related objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Distinct_Order_Line_Vw
{
    /**
     * Accessor casing is mixed, as in Distinct_Order_line_Vw_Key and ShipNode_key, so callers must
     * use these exact names.
     */
    public String getDistinct_Order_line_Vw_Key();
    public void setDistinct_Order_line_Vw_Key(String distinct_Order_line_Vw_Key);
    public String getOrder_Line_Key();
    public void setOrder_Line_Key(String order_Line_Key);
    public String getOrder_Header_Key();
    public void setOrder_Header_Key(String order_Header_Key);
    public String getShipNode_key();
    public void setShipNode_key(String shipNode_key);
    public String getShip_To_Id();
    public void setShip_To_Id(String ship_To_Id);
    public String getCarrier_Service_Code();
    public void setCarrier_Service_Code(String carrier_Service_Code);
    public String getShip_To_Key();
    public void setShip_To_Key(String ship_To_Key);
    public String getReceiving_Node();
    public void setReceiving_Node(String receiving_Node);
    /**
     * Scac and the other shipping values are plain strings, and this interface resolves none of
     * them to related objects.
     */
    public String getScac();
    public void setScac(String scac);
    public String getLevel_Of_Service();
    public void setLevel_Of_Service(String level_Of_Service);
    public YTimestamp getCreatets();
    public void setCreatets(YTimestamp createts);
    public YTimestamp getModifyts();
    public void setModifyts(YTimestamp modifyts);
    public String getCreateuserid();
    public void setCreateuserid(String createuserid);
    public String getModifyuserid();
    public void setModifyuserid(String modifyuserid);
    public String getCreateprogid();
    public void setCreateprogid(String createprogid);
    public String getModifyprogid();
    public void setModifyprogid(String modifyprogid);
    /**
     * Lockid is a primitive long, so unlike the other fields it can never be null.
     */
    public long getLockid();
    public void setLockid(long lockid);

}
