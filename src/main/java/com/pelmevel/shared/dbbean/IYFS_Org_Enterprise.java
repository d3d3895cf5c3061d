/*
 * Declares the accessors for a record that links one organization to an enterprise organization,
 * using two separate String keys. The usual audit pairs and a long Lockid follow. Two getters
 * return the related organization objects, one for each key. The remaining getters return raw,
 * untyped Lists of child records; the interface declares no setters for them.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public abstract interface IYFS_Org_Enterprise
{
  public abstract String getOrg_Enterprise_Key();

  public abstract void setOrg_Enterprise_Key(String org_Enterprise_Key);

  public abstract String getOrganization_Key();

  public abstract void setOrganization_Key(String organization_Key);

  /**
   * Enterprise_Organization_Key and Organization_Key are independent columns. The interface does
   * not stop both from holding the same value.
   */
  public abstract String getEnterprise_Organization_Key();

  public abstract void setEnterprise_Organization_Key(String enterprise_Organization_Key);

  public abstract long getLockid();

  public abstract void setLockid(long lockid);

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

  /**
   * Both getters return IYFS_Organization. getEnterpriseOrganization matches
   * Enterprise_Organization_Key, and getOrganization matches Organization_Key.
   */
  public abstract IYFS_Organization getEnterpriseOrganization();

  public abstract IYFS_Organization getOrganization();

  /**
   * Each list getter returns a raw List, so the element type is not checked at compile time.
   * Callers must cast each element themselves, and a wrong cast fails only at run time.
   */
  public abstract List getLabel_PreferenceList();

  public abstract List getCount_StrategyList();

  public abstract List getNode_Receiving_PreferenceList();

  public abstract List getNode_DispositionList();

  public abstract List getAdjustment_Reason_DetailList();

  public abstract List getPutaway_StrategyList();

  public abstract List getPack_StrategyList();

  public abstract List getActivity_ConstraintList();

  public abstract List getSKU_DedicationList();

  public abstract List getLocation_CapacityList();

  public abstract List getZone_EnterpriseList();
}
