/*
 * Declares a row that joins a user exit to a base transaction. It has its own String key plus
 * User_Exit_Key and Base_Transaction_Key, then the shared audit properties. One read-only getter
 * returns the linked IYFS_User_Exit bean.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Tran_User_Exit  {

    public String getTran_User_Exit_Key();
    public void setTran_User_Exit_Key( String tran_User_Exit_Key );

    public String getUser_Exit_Key();
    public void setUser_Exit_Key( String user_Exit_Key );

    public String getBase_Transaction_Key();
    public void setBase_Transaction_Key( String base_Transaction_Key );


    // common fields begin
    public long getLockid() ;
    public void setLockid( long  lockid ) ;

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
    // common fields end

    public com.pelmevel.shared.dbbean.IYFS_User_Exit getUserExit() ;

}
