/*
 * Getter and setter pairs for one Heartbeat record. It holds a String key, last heartbeat and
 * server start times as YTimestamp, and service, server, host and status Strings. It also has long
 * counts of configured and active threads, a double cache-used percentage, a byte array object,
 * the usual audit fields and a long lock id. No accessor returns a related bean.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Heartbeat {
    public String getHeartbeatKey();
    public void setHeartbeatKey(String HeartbeatKey);
    public com.pelmevel.yfc.date.YTimestamp getLastHeartbeat();
    public void setLastHeartbeat(com.pelmevel.yfc.date.YTimestamp LastHeartbeat);
    public String getServiceName();
    public void setServiceName(String ServiceName);
    public String getServerName();
    public void setServerName(String ServerName);
    public String getServerType();
    public void setServerType(String ServerType);
    public String getServerId();
    public void setServerId(String ServerId);
    public String getStatus();
    public void setStatus(String Status);
    /**
     * Both thread counts are primitive longs, and nothing in the interface requires ActiveThreads
     * to stay at or below ThreadsConfigured; any such check belongs to callers.
     */
    public long getThreadsConfigured();
    public void setThreadsConfigured(long ThreadsConfigured);
    public long getActiveThreads();
    public void setActiveThreads(long ActiveThreads);
    public String getHostName();
    public void setHostName(String HostName);
    public com.pelmevel.yfc.date.YTimestamp getServerStartTime();
    public void setServerStartTime(com.pelmevel.yfc.date.YTimestamp ServerStartTime);
    /**
     * A primitive double with no declared range: the interface does not fix whether it holds a
     * fraction or a 0 to 100 figure.
     */
    public double getPercentCacheUsed();
    public void setPercentCacheUsed(double PercentCacheUsed);
    /**
     * Exposes a byte array, a mutable type. Whether the getter hands back the stored array or a
     * copy depends on the implementation, so callers cannot rely on either.
     */
    public byte[] getRmiObject();
    public void setRmiObject(byte[] RmiObject);
    public String getCreateUserId();
    public void setCreateUserId(String CreateUserId);
    public String getModifyUserId();
    public void setModifyUserId(String ModifyUserId);
    public String getCreateProgId();
    public void setCreateProgId(String CreateProgId);
    public String getModifyProgId();
    public void setModifyProgId(String ModifyProgId);
    public com.pelmevel.yfc.date.YTimestamp getCreateTS();
    public void setCreateTS(com.pelmevel.yfc.date.YTimestamp CreateTS);
    public com.pelmevel.yfc.date.YTimestamp getModifyts();
    public void setModifyts(com.pelmevel.yfc.date.YTimestamp Modifyts);
    public long getLockId();
    public void setLockId(long LockId);
}
