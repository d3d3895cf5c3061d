/*
 * Getter and setter pairs for an HMThresholds record: a String key, type and component name, a
 * double threshold, free String additional info and JMSUID, and the same audit user, program,
 * timestamp and LockId accessors that IYFS_HMGroups declares. Nothing here returns a related bean.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_HMThresholds {
    public String getHMThresholdsKey();
    public void setHMThresholdsKey(String HMThresholdsKey);
    public String getType();
    public void setType(String Type);
    public String getComponentName();
    public void setComponentName(String ComponentName);
    /**
     * Threshold is a primitive double, so through these accessors an unset threshold cannot be
     * told apart from 0.0.
     */
    public double getThreshold();
    public void setThreshold(double Threshold);
    public String getAdditionalInfo();
    public void setAdditionalInfo(String AdditionalInfo);
    public String getJMSUID();
    public void setJMSUID(String JMSUID);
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
