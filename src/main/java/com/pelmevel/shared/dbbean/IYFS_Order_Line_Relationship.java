/*
 * Declares the accessors for a typed link between two lines of the same order. It carries its own
 * key, a relationship type, the header key, a parent line key and a child line key, plus audit
 * fields. Getters return the order and the two linked line objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Order_Line_Relationship{

        public String getOrder_Line_Relationship_Key() ;
        public void setOrder_Line_Relationship_Key(String Order_Line_Relationship_Key);
        /**
         * Relationship_Type is a free String with no declared set of values.
         */
        public String getRelationship_Type() ;
        public void setRelationship_Type(String Relationship_Type);
        public String getOrder_Header_Key();
        public void setOrder_Header_Key(String Order_Header_Key);
        /**
         * Parent and child are both order line keys of the same type, so the direction of the link
         * is carried only by which setter receives which key. Swapping them reverses the
         * relationship.
         */
        public String getParent_Order_Line_Key();
        public void setParent_Order_Line_Key(String Parent_Order_Line_Key);
        public String getChild_Order_Line_Key();
        public void setChild_Order_Line_Key(String Child_Order_Line_Key);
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
    	 * getParentLine and getChildLine match the two key fields in name only; the interface does
    	 * not state how they are resolved.
    	 */
    	public  IYFS_Order_Header getOrder();
    	public  IYFS_Order_Line getParentLine();
    	public  IYFS_Order_Line getChildLine();


}
