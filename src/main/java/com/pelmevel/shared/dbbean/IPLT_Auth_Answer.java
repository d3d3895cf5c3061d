package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Stored answer row linking a user key and a question key, and carrying its own copy of the
 * question text beside the answer and salt. getUser, getAuthQuestion and getAuthAnswerRestriction
 * are read-only relations. The copied Question_Text and the text reached through getAuthQuestion
 * are separate values that nothing here keeps equal.
 */
public interface IPLT_Auth_Answer {

    /**
     * DB getter for Auth_Answer_Key
     *
     * @return String - Column Auth_Answer_Key
     */
    public String getAuth_Answer_Key();

    /**
     * DB setter for Auth_Answer_Key
     *
     * @param val
     */
    public void setAuth_Answer_Key(String val);

    /**
     * DB getter for User_Key
     *
     * @return String - Column User_Key
     */
    public String getUser_Key();

    /**
     * DB setter for User_Key
     *
     * @param val
     */
    public void setUser_Key(String val);

    /**
     * DB getter for Auth_Question_Key
     *
     * @return String - Column Auth_Question_Key
     */
    public String getAuth_Question_Key();

    /**
     * DB setter for Auth_Question_Key
     *
     * @param val
     */
    public void setAuth_Question_Key(String val);

    /**
     * DB getter for Question_Text
     *
     * @return String - Column Question_Text
     */
    public String getQuestion_Text();

    /**
     * DB setter for Question_Text
     *
     * @param val
     */
    public void setQuestion_Text(String val);

    /**
     * DB getter for Answer
     *
     * @return String - Column Answer
     */
    public String getAnswer();

    /**
     * DB setter for Answer
     *
     * @param val
     */
    public void setAnswer(String val);

    /**
     * DB getter for Salt
     *
     * @return String - Column Salt
     */
    public String getSalt();

    /**
     * DB setter for Salt
     *
     * @param val
     */
    public void setSalt(String val);

    /**
     * DB getter for Lockid
     *
     * @return long - Column Lockid
     */
    public long getLockid();

    /**
     * DB setter for Lockid
     *
     * @param val
     */
    public void setLockid(long val);

    /**
     * DB getter for Createts
     *
     * @return YTimestamp - Column Createts
     */
    public YTimestamp getCreatets();

    /**
     * DB setter for Createts
     *
     * @param val
     */
    public void setCreatets(YTimestamp val);

    /**
     * DB getter for Modifyts
     *
     * @return YTimestamp - Column Modifyts
     */
    public YTimestamp getModifyts();

    /**
     * DB setter for Modifyts
     *
     * @param val
     */
    public void setModifyts(YTimestamp val);

    /**
     * DB getter for Createuserid
     *
     * @return String - Column Createuserid
     */
    public String getCreateuserid();

    /**
     * DB setter for Createuserid
     *
     * @param val
     */
    public void setCreateuserid(String val);

    /**
     * DB getter for Modifyuserid
     *
     * @return String - Column Modifyuserid
     */
    public String getModifyuserid();

    /**
     * DB setter for Modifyuserid
     *
     * @param val
     */
    public void setModifyuserid(String val);

    /**
     * DB getter for Createprogid
     *
     * @return String - Column Createprogid
     */
    public String getCreateprogid();

    /**
     * DB setter for Createprogid
     *
     * @param val
     */
    public void setCreateprogid(String val);

    /**
     * DB getter for Modifyprogid
     *
     * @return String - Column Modifyprogid
     */
    public String getModifyprogid();

    /**
     * DB setter for Modifyprogid
     *
     * @param val
     */
    public void setModifyprogid(String val);

    /**
     * Getter for property User
     *
     * @return IYFS_User Value for property User
     */
    public IYFS_User getUser();

    /**
     * Getter for property AuthQuestion
     *
     * @return IPLT_Auth_Question Value for property AuthQuestion
     */
    public IPLT_Auth_Question getAuthQuestion();

    /**
     * Getter for property AuthAnswerRestriction
     *
     * @return IYFS_GDPR_Restriction Value for property AuthAnswerRestriction
     */
    public IYFS_GDPR_Restriction getAuthAnswerRestriction();
}
