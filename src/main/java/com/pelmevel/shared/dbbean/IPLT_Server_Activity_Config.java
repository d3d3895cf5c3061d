/*
 * Declares accessors for a record pairing a Config_Id with a ServerName and an Active value, plus
 * camel-case audit accessors. getActivity_Config is a read-only link to an IPLT_Activity_Config.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPLT_Server_Activity_Config
{
    public String getServer_Activity_Config_Key();

    public void setServer_Activity_Config_Key( String server_Activity_Config_Key_ );

    /**
     * Config_Id is a plain String beside the getActivity_Config link. The interface does not show
     * how the two correspond.
     */
    public String getConfig_Id();

    public void setConfig_Id( String config_Id_ );

    public String getServerName();

    public void setServerName( String serverName_ );

    /**
     * Active is a String, not a boolean, so the type allows any text.
     */
    public String getActive();

    public void setActive( String active_ );

    public String getCreateUserId();

    public void setCreateUserId( String createUserId_ );

    public String getModifyUserId();

    public void setModifyUserId( String modifyUserId_ );

    public String getCreateProgId();

    public void setCreateProgId( String createProgId_ );

    public String getModifyProgId();

    public void setModifyProgId( String modifyProgId_ );

    public YTimestamp getCreateTS();

    public void setCreateTS( YTimestamp createTS_ );

    public YTimestamp getModifyts();

    public void setModifyts( YTimestamp modifyts_ );

    public long getLockId();

    public void setLockId( long lockId_ );
    

    // associations
    public IPLT_Activity_Config getActivity_Config();

}
