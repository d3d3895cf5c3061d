/*
 * Getter and setter pairs for an HMGroups record: a String key, group name, type and component
 * name, the create and modify user and program ids, CreateTS and Modifyts YTimestamp times, and a
 * long lock id. No accessors lead to other beans, so an implementation only needs to store and
 * return these values.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_HMGroups {
    public String getHMGroupsKey();
    public void setHMGroupsKey(String HMGroupsKey);
    public String getGroupName();
    public void setGroupName(String GroupName);
    public String getType();
    public void setType(String Type);
    public String getComponentName();
    public void setComponentName(String ComponentName);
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
    /**
     * The lock id is a primitive long, so unlike every other value here it can never be null.
     */
    public long getLockId();
    public void setLockId(long LockId);
}
