package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * Question row with a numeric Sequence held as a primitive long, so an unset sequence reads as 0,
 * and scoped by organization code. getAuth_AnswerList returns a raw List of answers without a
 * setter. The restriction relation is exposed read-only.
 */
public interface IPLT_Auth_Question {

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
     * DB getter for Sequence
     *
     * @return long - Column Sequence
     */
    public long getSequence();

    /**
     * DB setter for Sequence
     *
     * @param val
     */
    public void setSequence(long val);

    /**
     * DB getter for Organization_Code
     *
     * @return String - Column Organization_Code
     */
    public String getOrganization_Code();

    /**
     * DB setter for Organization_Code
     *
     * @param val
     */
    public void setOrganization_Code(String val);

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
     * Getter for property Organization
     *
     * @return IYFS_Organization Value for property Organization
     */
    public IYFS_Organization getOrganization();

    /**
     * Getter for property Auth_Answer
     *
     * @return List Value for property Auth_Answer
     */
    public List getAuth_AnswerList();

    /**
     * Getter for property AuthQuestionRestriction
     *
     * @return IYFS_GDPR_Restriction Value for property AuthQuestionRestriction
     */
    public IYFS_GDPR_Restriction getAuthQuestionRestriction();

}
