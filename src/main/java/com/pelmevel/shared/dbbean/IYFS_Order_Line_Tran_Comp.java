/*
 * Declares the accessors for a record that pairs one order line with a transaction key, plus the
 * header key, its own key, audit fields and a getter for the owning line.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Order_Line_Tran_Comp{

        public String getOrder_Line_Tran_Comp_Key() ;
        public void setOrder_Line_Tran_Comp_Key(String Order_Line_Tran_Comp_Key);
        public String getOrder_Header_Key();
        public void setOrder_Header_Key(String Order_Header_Key);
        public String getOrder_Line_Key();
        public void setOrder_Line_Key(String Order_Line_Key);
        /**
         * The transaction is stored only as a key string; no getter returns a transaction object.
         */
        public String getTransaction_Key();
        public void setTransaction_Key(String Transaction_Key);
        public YTimestamp getCreatets() ;
        public void setCreatets(YTimestamp createts);
        public YTimestamp getModifyts() ;
        public void setModifyts(YTimestamp modifyts);
        public String getCreateuserid() ;
        public void setCreateuserid(String createuserid) ;
        public String getModifyuserid();
        public void setModifyuserid(String modifyuserid);
        public String getCreateprogid();
        public void setCreateprogid(String createprogid);
        public String getModifyprogid();
        public void setModifyprogid(String modifyprogid);
        public long getLockid();
        public void setLockid(long lockId);

        /**
         * Returns the owning line, and no setter for it is declared.
         */
        public IYFS_Order_Line getOrderLine() ;
}
