/*
 * Declares the accessor contract for one statistics detail record: a key, start and end
 * timestamps, server name, server id and host name, service name and type, a context name, a
 * statistics name and value, audit columns and a lock id. It has no navigation methods and no
 * logic.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Statistics_Detail {

      public String getStatistics_Detail_Key() ;

      public void setStatistics_Detail_Key(String Statistics_Detail_Key) ;


      /**
       * Start and end timestamps are set separately; the interface does not require the start to
       * be before the end or either to be non-null.
       */
      public YTimestamp getStart_Time_Stamp() ;

      public void setStart_Time_Stamp(YTimestamp Start_Time_Stamp) ;


      public YTimestamp getEnd_Time_Stamp() ;

      public void setEnd_Time_Stamp(YTimestamp End_Time_Stamp) ;


      public String getServerName() ;

      public void setServerName(String ServerName) ;


      public String getServerId() ;

      public void setServerId(String ServerId) ;


      public String getHostName() ;

      public void setHostName(String HostName) ;


      public String getService_Name() ;

      public void setService_Name(String Service_Name) ;


      public String getService_Type() ;

      public void setService_Type(String Service_Type) ;


      public String getContext_Name() ;

      public void setContext_Name(String Context_Name) ;


      public String getStatistics_Name() ;

      public void setStatistics_Name(String Statistics_Name) ;


      /**
       * Primitive double, so it is never null.
       */
      public double getStatistics_Value() ;

      public void setStatistics_Value(double Statistics_Value) ;


      /**
       * As in IYFS_Snapshot, audit accessors use the CreateUserId, CreateTS and LockId spelling
       * while getModifyts is lower-case, so callers must use each name as written.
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
