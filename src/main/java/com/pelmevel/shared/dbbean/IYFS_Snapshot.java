/*
 * Declares the accessor contract for one statistics snapshot: a key, a stat timestamp, service and
 * statistics names, a statistics value and a logging value, audit columns and a lock id. It has no
 * navigation methods and no logic.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Snapshot {

      public String getSnapshotKey() ;

      public void setSnapshotKey(String SnapshotKey) ;


      public YTimestamp getStatTimeStamp() ;

      public void setStatTimeStamp(YTimestamp StatTimeStamp) ;


      public String getServiceName() ;

      public void setServiceName(String ServiceName) ;


      public String getStatisticsName() ;

      public void setStatisticsName(String StatisticsName) ;


      /**
       * Both numeric values are primitive double and so can never be null.
       */
      public double getStatisticsValue() ;

      public void setStatisticsValue(double StatisticsValue) ;


      public double getLoggingValue() ;

      public void setLoggingValue(double LoggingValue) ;


      /**
       * Audit accessors here are spelled CreateUserId, CreateProgId, CreateTS and LockId, unlike
       * the Createuserid, Createts and Lockid spelling in sibling interfaces, while getModifyts
       * keeps the lower-case form; any code that calls these by name must use each spelling as
       * written.
       */
      public String getCreateUserId() ;

      public void setCreateUserId(String CreateUserId) ;


      public String getModifyUserId() ;

      public void setModifyUserId(String ModifyUserId) ;


      public String getCreateProgId() ;

      public void setCreateProgId(String CreateProgId) ;


      public String getModifyProgId() ;

      public void setModifyProgId(String ModifyProgId) ;


      public YTimestamp getCreateTS() ;

      public void setCreateTS(YTimestamp CreateTS) ;


      public YTimestamp getModifyts() ;

      public void setModifyts(YTimestamp Modifyts) ;


      public long getLockId() ;

      public void setLockId(long LockId) ;

}
