/*
 * Declares the accessor contract for one status audit record: a key, a transaction type, key and
 * status, an age number, an alert-raised timestamp, a lock id and audit columns. It has no
 * navigation methods and no logic.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Status_Audit {

      public String getStatus_Audit_Key() ;

      public void setStatus_Audit_Key(String Status_Audit_Key) ;


      /**
       * Transaction type and key are free strings; there is no navigation getter, so the interface
       * does not say which record the key refers to.
       */
      public String getTran_Type() ;

      public void setTran_Type(String Tran_Type) ;


      public String getTran_Key() ;

      public void setTran_Key(String Tran_Key) ;


      public String getTran_Status() ;

      public void setTran_Status(String Tran_Status) ;


      /**
       * Age_No is a primitive double, so it cannot be null, and no unit or range is fixed here.
       */
      public double getAge_No() ;

      public void setAge_No(double Age_No) ;


      public YTimestamp getAlert_Raised_Timestamp() ;

      public void setAlert_Raised_Timestamp(YTimestamp Alert_Raised_Timestamp) ;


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

}
