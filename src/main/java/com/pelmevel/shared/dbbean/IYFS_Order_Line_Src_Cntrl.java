/*
 * Declares the accessors for per-line sourcing controls. These hold an order line key, a node key,
 * three suppress flags, a reason text, an action, an inventory check code and audit fields. A
 * single getter returns the owning line.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Order_Line_Src_Cntrl{

        /**
         * The key's spelling differs from the interface name, so search for both spellings when
         * tracing uses.
         */
        public String getOrder_Line_Srcng_Cntrl_Key() ;
        public void setOrder_Line_Srcng_Cntrl_Key(String Order_Line_Srcng_Cntrl_Key);
        public String getOrder_Line_Key();
        public void setOrder_Line_Key(String Order_Line_Key);
        public String getNode_Key();
        public void setNode_Key(String Node_Key);
        /**
         * The three suppress flags are Strings, not booleans, so each can be null or hold any
         * text, and their encoding is a convention between callers.
         */
        public String getSuppress_Procurement();
        public void setSuppress_Procurement(String Suppress_Procurement);
        public String getSuppress_Sourcing();
        public void setSuppress_Sourcing(String Suppress_Sourcing);
        public String getSuppress_Node_Capacity();
        public void setSuppress_Node_Capacity(String Suppress_Node_Capacity);
        public String getReason_Text();
        public void setReason_Text(String Reason_Text);
        /**
         * Action and Inv_Check_Code are free Strings with no declared set of values.
         */
        public String getAction();
        public void setAction(String Action_);
        public String getInv_Check_Code();
        public void setInv_Check_Code(String inv_Check_Code);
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
         * No order header key or header getter is declared, so with the shown types the header is
         * reached only through the line.
         */
        public IYFS_Order_Line getOrderLine();
}
