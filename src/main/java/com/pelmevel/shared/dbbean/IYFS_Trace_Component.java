/*
 * Declares the properties of a trace component record as get/set pairs: a trace key, component
 * name, component type, server name, component level and category set, followed by the shared
 * audit properties. Every property is a String except the two YTimestamp timestamps and the
 * primitive long lockid. No getter returns a related bean or a list.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Trace_Component  {

    public String getTrace_Key();
    public void setTrace_Key( String trace_Key );

    public String getComponent_Name();
    public void setComponent_Name( String component_Name );

    public String getComponent_Type();
    public void setComponent_Type( String component_Type );

    public String getServer_Name();
    public void setServer_Name( String server_Name );

    public String getComponent_Level();
    public void setComponent_Level( String component_Level );

    public String getCategory_Set();
    public void setCategory_Set( String category_Set );


    // common fields begin
    public String getCreateUserId() ;
    public void setCreateUserId( String  createUserId ) ;

    public String getModifyUserId() ;
    public void setModifyUserId( String  modifyUserId ) ;

    public String getCreateProgId() ;
    public void setCreateProgId( String  createProgId ) ;

    public String getModifyProgId() ;
    public void setModifyProgId( String  modifyProgId ) ;

    public com.pelmevel.yfc.date.YTimestamp getCreatets() ;
    public void setCreatets( com.pelmevel.yfc.date.YTimestamp  createts ) ;

    public com.pelmevel.yfc.date.YTimestamp getModifyts() ;
    public void setModifyts( com.pelmevel.yfc.date.YTimestamp  modifyts ) ;

    /**
     * lockid is a primitive long, so it can never be null.
     */
    public long getLockid() ;
    public void setLockid( long  lockid ) ;
    // common fields end

}
