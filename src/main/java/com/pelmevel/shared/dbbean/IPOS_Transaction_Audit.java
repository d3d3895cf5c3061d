package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

/**
 * Interface for database table POS_Transaction_Audit.
 * 
 *  
 */
public interface IPOS_Transaction_Audit {

    /**
     * Method for database column TRANS_AUDIT_KEY
     */
        public String getTrans_Audit_Key();

    /**
     * Method for database column TRANS_AUDIT_KEY
     */
        public void setTrans_Audit_Key(String Trans_Audit_Key);

    /**
     * Method for database column ORGANIZATION_CODE
     */
        public String getOrganization_Code();

    /**
     * Method for database column ORGANIZATION_CODE
     */
        public void setOrganization_Code(String Organization_Code);

    /**
     * Method for database column DATE_TIME
     */
        public YTimestamp getDate_Time();

    /**
     * Method for database column DATE_TIME
     */
        public void setDate_Time(YTimestamp Date_Time);

    /**
     * Method for database column OPERATOR_ID
     */
        public String getOperator_ID();

    /**
     * Method for database column OPERATOR_ID
     */
        public void setOperator_ID(String Operator_ID);

    /**
     * Method for database column TERMINAL_ID
     */
        public String getTerminal_ID();

    /**
     * Method for database column TERMINAL_ID
     */
        public void setTerminal_ID(String Terminal_ID);

    /**
     * Method for database column MANAGER_ID
     */
        public String getManager_ID();

    /**
     * Method for database column MANAGER_ID
     */
        public void setManager_ID(String Manager_ID);

    /**
     * Method for database column TRANSACTION_NUMBER
     */
        public String getTransaction_Number();

    /**
     * Method for database column TRANSACTION_NUMBER
     */
        public void setTransaction_Number(String Transaction_Number);

    /**
     * Method for database column ORIGINAL_TRANSACTION_NUMBER
     */
        public String getOriginal_Transaction_Number();

    /**
     * Method for database column ORIGINAL_TRANSACTION_NUMBER
     */
        public void setOriginal_Transaction_Number(String Original_Transaction_Number);

    /**
     * Method for database column ORIGINAL_TERMINAL_ID
     */
        public String getOriginal_Terminal_ID();

    /**
     * Method for database column ORIGINAL_TERMINAL_ID
     */
        public void setOriginal_Terminal_ID(String Original_Terminal_ID);

    /**
     * Method for database column QUANTITY
     */
        public Long getQuantity();

    /**
     * Method for database column QUANTITY
     */
        public void setQuantity(Long Quantity);

    /**
     * Method for database column INSIDE_TRANSACTION
     */
        public String getInside_Transaction();

    /**
     * Method for database column INSIDE_TRANSACTION
     */
        public void setInside_Transaction(String Inside_Transaction);

    /**
     * Method for database column PROCEDURE_ID
     */
        public String getProcedure_ID();

    /**
     * Method for database column PROCEDURE_ID
     */
        public void setProcedure_ID(String Procedure_ID);

    /**
     * Method for database column REASON_CODE
     */
        public String getReason_Code();

    /**
     * Method for database column REASON_CODE
     */
        public void setReason_Code(String Reason_Code);

    /**
     * Method for database column ORDER_NUMBER
     */
        public String getOrder_Number();

    /**
     * Method for database column ORDER_NUMBER
     */
        public void setOrder_Number(String Order_Number);

    /**
     * Method for database column ORDER_TOTAL
     */
        public Double getOrder_Total();

    /**
     * Method for database column ORDER_TOTAL
     */
        public void setOrder_Total(Double Order_Total);

    /**
     * Method for database column BUSINESS_DAY
     */
        public YDate getBusiness_Day();

    /**
     * Method for database column BUSINESS_DAY
     */
        public void setBusiness_Day(YDate Business_Day);

    /**
     * Method for database column DOCUMENT_TYPE
     */
        public String getDocument_Type();

    /**
     * Method for database column DOCUMENT_TYPE
     */
        public void setDocument_Type(String Document_Type);

    /**
     * Method for database column CREATETS
     */
        public YTimestamp getCreatets();

    /**
     * Method for database column CREATETS
     */
        public void setCreatets(YTimestamp creatts);

    /**
     * Method for database column MODIFYTS
     */
        public YTimestamp getModifyts();

    /**
     * Method for database column MODIFYTS
     */
        public void setModifyts(YTimestamp modifytts);

    /**
     * Method for database column CREATEUSERID
     */
        public String getCreateuserid();

    /**
     * Method for database column CREATEUSERID
     */
        public void setCreateuserid(String createuserid);

    /**
     * Method for database column MODIFYUSERID
     */
        public String getModifyuserid();

    /**
     * Method for database column MODIFYUSERID
     */
        public void setModifyuserid(String modifyuserid);

    /**
     * Method for database column CREATEPROGID
     */
        public String getCreateprogid();

    /**
     * Method for database column CREATEPROGID
     */
        public void setCreateprogid(String createprogid);

    /**
     * Method for database column MODIFYPROGID
     */
        public String getModifyprogid();

    /**
     * Method for database column MODIFYPROGID
     */
        public void setModifyprogid(String modifyprogid);

    /**
     * Method for database column LOCKID
     */
        public long getLockid();

    /**
     * Method for database column LOCKID
     */
        public void setLockid(long lockid);
 

    }
