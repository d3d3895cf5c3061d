/*
 * Declares a transaction lock row. It holds its own key, an inventory item key, a scac, a node
 * key, an enterprise code, a receiving node, a data type and data key, an item id and a purpose,
 * then the shared audit properties. A read-only getter returns the linked IYFS_Ship_Node bean.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Transaction_Lock  {

    public String getTransaction_Lock_Key();
    public void setTransaction_Lock_Key( String transaction_Lock_Key );

    public String getInventory_Item_Key();
    public void setInventory_Item_Key( String inventory_Item_Key );

    public String getScac();
    public void setScac( String scac );

    public String getNode_Key();
    public void setNode_Key( String node_Key );

    public String getEnterprise_Code();
    public void setEnterprise_Code( String enterprise_Code );

    public String getReceiving_Node();
    public void setReceiving_Node( String receiving_Node );

    public String getData_Type();
    public void setData_Type( String data_Type );

    /**
     * Data_Type and Data_Key are separate Strings. Nothing here checks that a key matches its
     * type.
     */
    public String getData_Key();
    public void setData_Key( String data_Key );

    public String getItem_Id();
    public void setItem_Id( String item_Id );

    public String getPurpose();
    public void setPurpose( String purpose );


    // common fields begin
    public com.pelmevel.yfc.date.YTimestamp getCreatets() ;
    public void setCreatets( com.pelmevel.yfc.date.YTimestamp  createts ) ;

    public com.pelmevel.yfc.date.YTimestamp getModifyts() ;
    public void setModifyts( com.pelmevel.yfc.date.YTimestamp  modifyts ) ;

    public String getCreateuserid() ;
    public void setCreateuserid( String  createuserid ) ;

    public String getModifyuserid() ;
    public void setModifyuserid( String  modifyuserid ) ;

    public String getCreateprogid() ;
    public void setCreateprogid( String  createprogid ) ;

    public String getModifyprogid() ;
    public void setModifyprogid( String  modifyprogid ) ;

    /**
     * getLockid is the common long field, distinct from Transaction_Lock_Key, which is this row's
     * String key.
     */
    public long getLockid() ;
    public void setLockid( long  lockid ) ;
    // common fields end

    public com.pelmevel.shared.dbbean.IYFS_Ship_Node getShip_Node() ;

}
