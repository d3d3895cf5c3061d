package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * UI Helper bean for YFS_FLOW
 *
 */
public interface IYFS_Flow {
    
    /**
     * Flow Key
     */
    public String getFlowKey();
    /**
     * Flow Key
     */
    public void setFlowKey(String flowKey);

    /**
     * Graph UI Key
     */
    public String getGraphUIKey();
    /**
     * Graph UI Key
     */
    public void setGraphUIKey(String graphUIKey);

    /**
     * Transport Type Key
     */
    public String getTransportTypeKey();
    /**
     * Transport Type Key
     */
    public void setTransportTypeKey(String transportTypeKey);

    /**
     * Owner Key
     */
    public String getOwnerKey();
    /**
     * Owner Key
     */
    public void setOwnerKey(String ownerKey);

    /**
     * Flow Name
     */
    public String getFlowName();
    /**
     * Flow Name
     */
    public void setFlowName(String flowName);

    /**
     * Flow Group Name
     */
    public String getFlowGroupName();
    /**
     * Flow Group Name
     */
    public void setFlowGroupName(String flowGroupName);
    
    /**
     * Flow Type
     */
    public String getFlowType();
    /**
     * Flow Type
     */
    public void setFlowType(String flowType);

    /**
     * Is Real Time
     */
    public String getIsRealTime();
    /**
     * Is Real Time
     */
    public void setIsRealTime(String isRealTime);

    /**
     * Is Out Going
     */
    public String getIsOutGoing();
    /**
     * Is Out Going
     */
    public void setIsOutGoing(String isOutGoing);

    /**
     * System Defined
     */
    public String getSystemDefined();
    /**
     * System Defined
     */
    public void setSystemDefined(String systemDefined);

    /**
     * Lockid
     */
    public long getLockid();
    /**
     * Lockid
     */
    public void setLockid(long lockid);

    /**
     * Created TS
     */
    public YTimestamp getCreatets();
    /**
     * Created TS
     */
    public void setCreatets(YTimestamp createts);

    /**
     * Modified TS
     */
    public YTimestamp getModifyts();
    /**
     * Modified TS
     */
    public void setModifyts(YTimestamp modifyts);

    /**
     * Created User ID
     */
    public String getCreateuserid();
    /**
     * Created User ID
     */
    public void setCreateuserid(String createuserid);

    /**
     * Modified User ID
     */
    public String getModifyuserid();
    /**
     * Modified User ID
     */
    public void setModifyuserid(String modifyuserid);

    /**
     * Created Program ID
     */
    public String getCreateprogid();
    /**
     * Created Program ID
     */
    public void setCreateprogid(String createprogid);

    /**
     * Modified Program ID
     */
    public String getModifyprogid();
    /**
     * Modified Program ID
     */
    public void setModifyprogid(String modifyprogid);

    /**
     * Process Type Key
     */
    public String getProcessTypeKey();
    /**
     * Process Type Key
     */
    public void setProcessTypeKey(String processTypeKey);
    
    /**
     * Is Print Service
     */
    public String getIsPrintService();
    /**
     * Is Print Service
     */
    public void setIsPrintService(String isPrintService);
    
    /**
     * Data Loading Service
     */
    public String getDataLoadingService();
    /**
     * Data Loading Service
     */
    public void setDataLoadingService(String dataLoadingService);

    /**
     * Returns the associated YFS_Organization.
     */
    public IYFS_Organization getOrganization();

    /**
     * Returns the associated User_Exit_Impl list.
     */
    public List getUser_Exit_ImplList();

    /**
     * Returns the associated SubFlow list.
     */
    public List getSubFlowList();

    /**
     * Returns the associated Invoked_Flows list.
     */
    public List getInvoked_FlowsList();

    /**
     * Returns the associated Org_Document list.
     */
    public List getOrg_DocumentList();

    /**
     * Returns the associated Resource list.
     */
    public List getResourceList();

    /**
     * Returns the associated Execution_Exception list.
     */
    public List getExecution_ExceptionList();
}
