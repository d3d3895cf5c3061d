/*
 * Declares the accessor contract for one special-service master record: a key, a code, a
 * description, a lock id and audit columns. It has no navigation getters and no logic.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Special_Services {

      public String getSpecial_Services_Key() ;

      public void setSpecial_Services_Key(String Special_Services_Key) ;


      /**
       * The code is a plain String; the interface does not enforce that it is unique across
       * records, and references elsewhere hold their own copy of this value.
       */
      public String getSpecial_Services_Code() ;

      public void setSpecial_Services_Code(String Special_Services_Code) ;


      public String getSpecial_Services_Description() ;

      public void setSpecial_Services_Description(String Special_Services_Description) ;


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
