package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * UI Helper bean for YFS_GRAPH_UI
 *
 */
public interface IYFS_Graph_UI {
    
    /**
     * Graph_Ui_Key
     */
    public String getGraph_Ui_Key();
    /**
     * Graph_Ui_Key
     */
    public void setGraph_Ui_Key(String graph_Ui_Key);

    /**
     * Graph_Type
     */
    public String getGraph_Type();
    /**
     * Graph_Type
     */
    public void setGraph_Type(String graph_Type);

    /**
     * Process_Type_Key
     */
    public String getProcess_Type_Key();
    /**
     * Process_Type_Key
     */
    public void setProcess_Type_Key(String process_Type_Key);

    /**
     * Owner_Key
     */
    public String getOwner_Key();
    /**
     * Owner_Key
     */
    public void setOwner_Key(String owner_Key);

    /**
     * Graph_Ref_Key
     */
    public String getGraph_Ref_Key();
    /**
     * Graph_Ref_Key
     */
    public void setGraph_Ref_Key(String graph_Ref_Key);

    /**
     * Graph_Xml
     */
    public String getGraph_Xml();
    /**
     * Graph_Xml
     */
    public void setGraph_Xml(String graph_Xml);

    /**
     * Lockid
     */
    public long getLockid();
    /**
     * Lockid
     */
    public void setLockid(long lockid);

    /**
     * Createts
     */
    public YTimestamp getCreatets();
    /**
     * Createts
     */
    public void setCreatets(YTimestamp createts);

    /**
     * Modifyts
     */
    public YTimestamp getModifyts();
    /**
     * Modifyts
     */
    public void setModifyts(YTimestamp modifyts);

    /**
     * Createuserid
     */
    public String getCreateuserid();
    /**
     * Createuserid
     */
    public void setCreateuserid(String createuserid);

    /**
     * Modifyuserid
     */
    public String getModifyuserid();
    /**
     * Modifyuserid
     */
    public void setModifyuserid(String modifyuserid);

    /**
     * Createprogid
     */
    public String getCreateprogid();
    /**
     * Createprogid
     */
    public void setCreateprogid(String createprogid);

    /**
     * Modifyprogid
     */
    public String getModifyprogid();
    /**
     * Modifyprogid
     */
    public void setModifyprogid(String modifyprogid);

    /**
     * Returns the associated YFS_Status.
     */
    public IYFS_Status getStatusGraphUI();

    /**
     * Returns the associated YFS_Event.
     */
    public IYFS_Event getEventGraphUI();

    /**
     * Returns the associated YFS_Pipeline.
     */
    public IYFS_Pipeline getPipelineGraphUI();

    /**
     * Returns the associated YFS_Organization.
     */
    public IYFS_Organization getOrganization();
}
