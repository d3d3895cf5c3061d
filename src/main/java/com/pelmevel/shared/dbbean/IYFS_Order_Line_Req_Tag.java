/*
 * Declares the accessors for the requested inventory tag details of one order line. It carries its
 * own key, the header and line keys, a tag number, lot number, lot key reference, lot manufacture
 * date, three lot attributes, a revision and a batch number, and audit fields. It also has an
 * action string and a getter for the owning line.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Order_Line_Req_Tag{

        public String getOrder_Line_Req_Tag_Key() ;
        public void setOrder_Line_Req_Tag_Key(String Order_Line_Req_Tag_Key);
        public String getOrder_Header_Key();
        public void setOrder_Header_Key(String Order_Header_Key);
        public String getOrder_Line_Key();
        public void setOrder_Line_Key(String Order_Line_Key);
        /**
         * Tag_Number, Lot_Number, Revision_No and Batch_No also appear as String fields on the
         * reservation and schedule types, with the same names and types.
         */
        public String getTag_Number();
        public void setTag_Number(String Tag_Number);
        public String getLot_Number();
        public void setLot_Number(String Lot_Number);
        public String getLot_Key_Reference();
        public void setLot_Key_Reference(String Lot_Key_Reference);
        /**
         * The lot manufacture date is a YDate, while every other date in this type is a
         * YTimestamp.
         */
        public YDate getLot_Manufacture_Date();
        public void setLot_Manufacture_Date(YDate Lot_Manufacture_Date);
        /**
         * Three numbered lot attribute strings with no declared meaning; callers decide what each
         * one holds.
         */
        public String getLot_Attribute1();
        public void setLot_Attribute1(String Lot_Attribute1);
        public String getLot_Attribute2();
        public void setLot_Attribute2(String Lot_Attribute2);
        public String getLot_Attribute3();
        public void setLot_Attribute3(String Lot_Attribute3);
        public String getRevision_No();
        public void setRevision_No(String Revision_No);
        public String getBatch_No();
        public void setBatch_No(String Batch_No);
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
         * Action is a free String with no declared set of values.
         */
        public String getAction() ;
        public void setAction(String action) ;

        public IYFS_Order_Line getOrderLine();
}
