/*
 * Declares accessors for a sub flow row that belongs to a flow, a server and a queue by key. The
 * row has a name, a long sequence number and an XML configuration held as a String. Navigation
 * returns the typed flow, server and queue beans.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_SubFlow {
    
    public String getSubFlowKey();
    public void setSubFlowKey(String SubFlowKey);
    
    public String getServerKey();
    public void setServerKey(String ServerKey);
    
    public String getFlowKey();
    public void setFlowKey(String FlowKey);
    
    public String getQueueKey();
    public void setQueueKey(String QueueKey);
    
    public String getSubFlowName();
    public void setSubFlowName(String SubFlowName);
    
    /**
     * The sequence number is a long, so ordering by it is numeric, unlike the String sequence
     * numbers on the sync export and import rows.
     */
    public long getSeqNo();
    public void setSeqNo(long SeqNo);
    
    /**
     * The configuration is raw XML text. This contract neither parses nor validates it.
     */
    public String getConfigXML();
    public void setConfigXML(String ConfigXML);
    
    public long getLockid();
    public void setLockid(long Lockid);

    public YTimestamp getCreatets();
    public void setCreatets(YTimestamp createts);

    public YTimestamp getModifyts();
    public void setModifyts(YTimestamp modifyts);

    public String getCreateuserid();
    public void setCreateuserid(String Createuserid);

    public String getModifyuserid();
    public void setModifyuserid(String Modifyuserid);

    public String getCreateprogid();
    public void setCreateprogid(String Createprogid);

    public String getModifyprogid();
    public void setModifyprogid(String Modifyprogid);

    /**
     * Each getter returns the typed record for the matching key property above.
     */
    public IYFS_Flow getFlow();
    public IYFS_Server getServer();
    public IYFS_Queue getQueue();
}
