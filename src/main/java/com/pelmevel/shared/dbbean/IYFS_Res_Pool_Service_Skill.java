/*
 * Declares accessors for the link between a service skill and a resource pool. It holds its own
 * key, the pool key, an organization code and a service skill id, plus audit fields and a lock id.
 * Two navigation getters return the related IYFS_Res_Pool and IYFS_Service_Skill objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Res_Pool_Service_Skill
{
  public abstract String getRes_Pool_Service_Skill_Key();

  public abstract void setRes_Pool_Service_Skill_Key(String resPoolServiceSkillKey);

  public abstract String getResource_Pool_Key();

  public abstract void setResource_Pool_Key(String resourcePoolKey);

  /**
   * The organization code sits beside Service_Skill_Id as a plain string; getService_Skill at the
   * end returns the skill as an object.
   */
  public abstract String getOrganization_Code();

  public abstract void setOrganization_Code(String organizationCode);

  public abstract String getService_Skill_Id();

  public abstract void setService_Skill_Id(String serviceSkillId);

  public abstract YTimestamp getCreatets();

  public abstract void setCreatets(YTimestamp createts);

  public abstract YTimestamp getModifyts();

  public abstract void setModifyts(YTimestamp modifyts);

  public abstract String getCreateuserid();

  public abstract void setCreateuserid(String createuserid);

  public abstract String getModifyuserid();

  public abstract void setModifyuserid(String modifyuserid);

  public abstract String getCreateprogid();

  public abstract void setCreateprogid(String createprogid);

  public abstract String getModifyprogid();

  public abstract void setModifyprogid(String modifyprogid);

  public abstract long getLockid();

  public abstract void setLockid(long lockid);

  public abstract IYFS_Res_Pool getResourcePool();

  public abstract IYFS_Service_Skill getService_Skill();
}
