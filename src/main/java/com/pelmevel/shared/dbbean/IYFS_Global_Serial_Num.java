package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

/**
 * UI Helper bean for YFS_GLOBAL_SERIAL_NUM
 *
 */
public interface IYFS_Global_Serial_Num {
    
    /**
     * GLOBAL_SERIAL_KEY
     */
    public String getGlobal_Serial_Key();
    /**
     * GLOBAL_SERIAL_KEY
     */
    public void setGlobal_Serial_Key(String global_Serial_Key);

    /**
     * INVENTORY_ITEM_KEY
     */
    public String getInventory_Item_Key();
    /**
     * INVENTORY_ITEM_KEY
     */
    public void setInventory_Item_Key(String inventory_Item_Key);

    /**
     * SERIAL_NO
     */
    public String getSerial_No();
    /**
     * SERIAL_NO
     */
    public void setSerial_No(String serial_No);

    /**
     * PARENT_SERIAL_KEY
     */
    public String getParent_Serial_Key();
    /**
     * PARENT_SERIAL_KEY
     */
    public void setParent_Serial_Key(String parent_Serial_Key);

    /**
     * SECONDARY_SERIAL_1
     */
    public String getSecondary_Serial_1();
    /**
     * SECONDARY_SERIAL_1
     */
    public void setSecondary_Serial_1(String secondary_Serial_1);

    /**
     * SECONDARY_SERIAL_2
     */
    public String getSecondary_Serial_2();
    /**
     * SECONDARY_SERIAL_2
     */
    public void setSecondary_Serial_2(String secondary_Serial_2);

    /**
     * SECONDARY_SERIAL_3
     */
    public String getSecondary_Serial_3();
    /**
     * SECONDARY_SERIAL_3
     */
    public void setSecondary_Serial_3(String secondary_Serial_3);

    /**
     * SECONDARY_SERIAL_4
     */
    public String getSecondary_Serial_4();
    /**
     * SECONDARY_SERIAL_4
     */
    public void setSecondary_Serial_4(String secondary_Serial_4);

    /**
     * SECONDARY_SERIAL_5
     */
    public String getSecondary_Serial_5();
    /**
     * SECONDARY_SERIAL_5
     */
    public void setSecondary_Serial_5(String secondary_Serial_5);

    /**
     * SECONDARY_SERIAL_6
     */
    public String getSecondary_Serial_6();
    /**
     * SECONDARY_SERIAL_6
     */
    public void setSecondary_Serial_6(String secondary_Serial_6);

    /**
     * SECONDARY_SERIAL_7
     */
    public String getSecondary_Serial_7();
    /**
     * SECONDARY_SERIAL_7
     */
    public void setSecondary_Serial_7(String secondary_Serial_7);

    /**
     * SECONDARY_SERIAL_8
     */
    public String getSecondary_Serial_8();
    /**
     * SECONDARY_SERIAL_8
     */
    public void setSecondary_Serial_8(String secondary_Serial_8);

    /**
     * SECONDARY_SERIAL_9
     */
    public String getSecondary_Serial_9();
    /**
     * SECONDARY_SERIAL_9
     */
    public void setSecondary_Serial_9(String secondary_Serial_9);

    /**
     * SHIPNODE_KEY
     */
    public String getShipnode_Key();
    /**
     * SHIPNODE_KEY
     */
    public void setShipnode_Key(String shipnode_Key);

    /**
     * TAG_NUMBER
     */
    public String getTag_Number();
    /**
     * TAG_NUMBER
     */
    public void setTag_Number(String tag_Number);

    /**
     * AT_NODE
     */
    public String getAt_Node();
    /**
     * AT_NODE
     */
    public void setAt_Node(String at_Node);

    /**
     * FIFO_NO
     */
    public long getFifo_No();
    /**
     * FIFO_NO
     */
    public void setFifo_No(long fifo_No);

    /**
     * RECEIPT_HEADER_KEY
     */
    public String getReceipt_Header_Key();
    /**
     * RECEIPT_HEADER_KEY
     */
    public void setReceipt_Header_Key(String receipt_Header_Key);

    /**
     * COUNTRY_OF_ORIGIN
     */
    public String getCountry_Of_Origin();
    /**
     * COUNTRY_OF_ORIGIN
     */
    public void setCountry_Of_Origin(String country_Of_Origin);

    /**
     * SHIP_BY_DATE
     */
    public YDate getShip_By_Date();
    /**
     * SHIP_BY_DATE
     */
    public void setShip_By_Date(YDate ship_By_Date);

    /**
     * CREATETS
     */
    public YTimestamp getCreatets();
    /**
     * CREATETS
     */
    public void setCreatets(YTimestamp createts);

    /**
     * MODIFYTS
     */
    public YTimestamp getModifyts();
    /**
     * MODIFYTS
     */
    public void setModifyts(YTimestamp modifyts);

    /**
     * CREATEUSERID
     */
    public String getCreateuserid();
    /**
     * CREATEUSERID
     */
    public void setCreateuserid(String createuserid);

    /**
     * MODIFYUSERID
     */
    public String getModifyuserid();
    /**
     * MODIFYUSERID
     */
    public void setModifyuserid(String modifyuserid);

    /**
     * CREATEPROGID
     */
    public String getCreateprogid();
    /**
     * CREATEPROGID
     */
    public void setCreateprogid(String createprogid);

    /**
     * MODIFYPROGID
     */
    public String getModifyprogid();
    /**
     * MODIFYPROGID
     */
    public void setModifyprogid(String modifyprogid);

    /**
     * LOCKID
     */
    public long getLockid();
    /**
     * LOCKID
     */
    public void setLockid(long lockid);

    /**
     * Action
     */
    public String getAction();
    /**
     * Action
     */
    public void setAction(String action);

    /**
     * Segment_Type
     */
    public String getSegment_Type();
    /**
     * Segment_Type
     */
    public void setSegment_Type(String segment_Type);

    /**
     * Segment
     */
    public String getSegment();
    /**
     * Segment
     */
    public void setSegment(String segment);

    /**
     * TASK_ID
     */
    public String getTask_Id();
    /**
     * TASK_ID
     */
    public void setTask_Id(String task_Id);

    /**
     * LOCATION_ID
     */
    public String getLocation_Id();
    /**
     * LOCATION_ID
     */
    public void setLocation_Id(String location_Id);

    /**
     * LPN_NO
     */
    public String getLPN_No();
    /**
     * LPN_NO
     */
    public void setLPN_No(String lPN_No);

    /**
     * LPN_TYPE
     */
    public String getLPN_Type();
    /**
     * LPN_TYPE
     */
    public void setLPN_Type(String lPN_Type);

    /**
     * INVENTORY_STATUS
     */
    public String getInventory_Status();
    /**
     * INVENTORY_STATUS
     */
    public void setInventory_Status(String inventory_Status);

    /**
     * Returns the associated YFS_Inventory_Item.
     */
    public IYFS_Inventory_Item getInventory_Item();

    /**
     * Returns the associated YFS_Inventory_Tag.
     */
    public IYFS_Inventory_Tag getInventory_Tag();

    /**
     * Returns the associated YFS_Receipt_Header.
     */
    public IYFS_Receipt_Header getReceipt_Header();

    /**
     * Returns the associated YFS_Ship_Node.
     */
    public IYFS_Ship_Node getShipNode();
}
