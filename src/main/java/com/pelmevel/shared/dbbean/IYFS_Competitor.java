/*
 * Declares a bean contract for a competitor record with a key, name, description, enterprise code,
 * web address, status and percent price match, plus the shared stamp, user, program and lock
 * accessors. One read-only getter returns an organization bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Competitor
{

   public abstract String  getCompetitor_Key();
   public abstract void setCompetitor_Key(String iYFS_Competitor_Competitor_Key);
   public abstract String  getCompetitor_Name();
   public abstract void setCompetitor_Name(String iYFS_Competitor_Competitor_Name);
   public abstract String  getCompetitor_Desc();
   public abstract void setCompetitor_Desc(String iYFS_Competitor_Competitor_Desc);
   public abstract String  getEnterprise_Code();
   public abstract void setEnterprise_Code(String iYFS_Competitor_Enterprise_Code);
   public abstract String  getWeb_Address();
   public abstract void setWeb_Address(String iYFS_Competitor_Web_Address);
   /**
    * Status is a plain String, and this contract does not state its allowed values.
    */
   public abstract String  getStatus();
   public abstract void setStatus(String iYFS_Competitor_Status);
   /**
    * The percent price match is a primitive double, so it cannot be null, and no range is enforced
    * here.
    */
   public abstract double  getPercent_Price_Match();
   public abstract void setPercent_Price_Match(double iYFS_Competitor_Percent_Price_Match);
   public abstract YTimestamp  getCreatets();
   public abstract void setCreatets(YTimestamp iYFS_Competitor_Createts);
   public abstract YTimestamp  getModifyts();
   public abstract void setModifyts(YTimestamp iYFS_Competitor_Modifyts);
   public abstract String  getCreateuserid();
   public abstract void setCreateuserid(String iYFS_Competitor_Createuserid);
   public abstract String  getModifyuserid();
   public abstract void setModifyuserid(String iYFS_Competitor_Modifyuserid);
   public abstract String  getCreateprogid();
   public abstract void setCreateprogid(String iYFS_Competitor_Createprogid);
   public abstract String  getModifyprogid();
   public abstract void setModifyprogid(String iYFS_Competitor_Modifyprogid);
   public abstract long  getLockid();
   public abstract void setLockid(long iYFS_Competitor_Lockid);
   /**
    * The organization link has no setter, so the enterprise code string is the only organization
    * value this contract lets callers set.
    */
   public abstract IYFS_Organization  getOrganization();
}
