/*
 * Declares get/set pairs for a dock appointment at a node: key, organization code, a resource pool
 * consumption details key, appointment type and number, order header, shipment and load keys,
 * carrier, Bol_No, Pro_No, trailer number, notes, and lock and create/modify fields. Getters
 * return the organization, consumption details, ship node, order header, shipment and load
 * objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Dock_Appointment
{
    public String getDock_Appointment_Key() ;
    public void setDock_Appointment_Key(String dock_Appointment_Key);
    public String getOrganization_Code();
    public void setOrganization_Code(String organization_Code);
    public String getRes_Pool_Consmptn_Dtls_Key();
    public void setRes_Pool_Consmptn_Dtls_Key(String res_Pool_Consmptn_Dtls_Key);
    public String getAppointment_Type() ;
    public void setAppointment_Type(String appointment_Type);
    public String getNode_Key();
    public void setNode_Key(String node_Key);
    public String getAppointment_No() ;
    public void setAppointment_No(String appointment_No);
    /**
     * The order header, shipment and load keys are separate strings, each with its own object
     * getter. Nothing here requires any one of them to be set.
     */
    public String getOrder_Header_Key();
    public void setOrder_Header_Key(String order_Header_Key);
    public String getShipment_Key();
    public void setShipment_Key(String shipment_Key);
    public String getLoad_Key();
    public void setLoad_Key(String load_Key);
    public String getCarrier();
    public void setCarrier(String carrier);
    public String getBol_No();
    public void setBol_No(String bol_No);
    public String getPro_No();
    public void setPro_No(String pro_No);
    public String getTrailer_No();
    public void setTrailer_No(String trailer_No);
    public String getNotes();
    public void setNotes(String notes);
    public long getLockid();
    public void setLockid(long lockid);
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
    public IYFS_Organization getOrganization();
    public IYFS_Res_Pool_Consmptn_Dtls getRes_Pool_Consmptn_Dtls();
    public IYFS_Ship_Node getShipNode();
    /**
     * The fully qualified IYFS_Order_Header names a type in this same package, so it is the same
     * type a simple name would give.
     */
    public com.pelmevel.shared.dbbean.IYFS_Order_Header getOrderHeader() ;
    public IYFS_Shipment getShipment();
    public IYFS_Load getLoad();

}
