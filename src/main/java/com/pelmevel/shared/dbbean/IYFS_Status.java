/*
 * Declares the accessor contract for one status record: a key, a status value and description, a
 * process type key, a status name and type, an owner key, a collaboration flag, a lock id and
 * audit columns. Get-only methods return a process type, an organization, a status inventory types
 * object and eleven raw lists of related records. It holds no logic; implementations store the
 * values and build the related objects and lists.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Status {

      public String getStatus_Key() ;

      public void setStatus_Key(String Status_Key) ;


      public String getStatus() ;

      public void setStatus(String Status) ;


      public String getDescription() ;

      public void setDescription(String Description) ;


      public String getProcess_Type_Key() ;

      public void setProcess_Type_Key(String Process_Type_Key) ;


      public String getStatus_Name() ;

      public void setStatus_Name(String Status_Name) ;


      public String getStatus_Type() ;

      public void setStatus_Type(String Status_Type) ;


      public String getOwner_Key() ;

      public void setOwner_Key(String Owner_Key) ;


      /**
       * Requires_Collaboration is typed String, so the interface places no limit on its values.
       */
      public String getRequires_Collaboration() ;

      public void setRequires_Collaboration(String Requires_Collaboration) ;


      public long getLockid() ;

      public void setLockid(long Lockid) ;


      public YTimestamp getCreatets() ;

      public void setCreatets(YTimestamp Createts) ;


      public YTimestamp getModifyts() ;

      public void setModifyts(YTimestamp Modifyts) ;


      public String getCreateuserid() ;

      public void setCreateuserid(String Createuserid) ;


      public String getModifyuserid() ;

      public void setModifyuserid(String Modifyuserid) ;


      public String getCreateprogid() ;

      public void setCreateprogid(String Createprogid) ;


      public String getModifyprogid() ;

      public void setModifyprogid(String Modifyprogid) ;


      /**
       * Spelled getPrccessType as written; callers must use that exact name. Nothing here ties it
       * to Process_Type_Key.
       */
      public IYFS_Process_Type getPrccessType() ;

      public IYFS_Organization getOrganization() ;

      /**
       * Each of these eleven lists uses the raw List type with no declared element type, so
       * callers cast each element, and a wrong cast fails at run time with ClassCastException;
       * whether a list may be null or empty is left to implementations.
       */
      public List getTransactionRollbackStatusList() ;

      public List getGraph_UIList() ;

      public List getPipeline_Pickup_TranList() ;

      public List getPipeline_Drop_Status_ConditionList() ;

      public List getTransaction_Pickup_StatusList() ;

      public List getStatus_MilestoneList() ;

      public List getStatus_ConditionList() ;

      public List getTransactionCompletionStatusList() ;

      public List getTransactionList() ;

      public List getTransaction_Drop_StatusList() ;

      public List getPipeline_ListenerList() ;

      /**
       * A single related object rather than a list, and get-only like the other navigations.
       */
      public IYFS_Status_Inventory_Types getStatus_Inventory_Types() ;

}
