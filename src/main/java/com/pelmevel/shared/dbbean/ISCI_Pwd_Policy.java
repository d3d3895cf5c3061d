/*
 * Declares get/set pairs for a password policy record. It holds an id and name, a day count,
 * length limits, a history count, special character and first attempt settings, a status, a lockid
 * and audit fields.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public  interface ISCI_Pwd_Policy {

	    public String getPolicy_Id();


    public void setPolicy_Id(String string);


    public String getPolicy_Name();


    public void setPolicy_Name(String string);


	public long getNum_Days_Valid();


	public void setNum_Days_Valid(long num_Days_Valid);

    /**
     * The length limits are primitive longs, so they always hold a number and are never null.
     */
    public long getMin_Length();


    public void setMin_Length(long string);


    public long getMax_Lentgh();


    public void setMax_Lentgh(long string);

    public long getNum_Hist_Entries();


    public void setNum_Hist_Entries(long string);


    public long getSpecial_Chars_Req();


    public void setSpecial_Chars_Req(long specChars);

    public long getFirst_Attempt();


    public void setFirst_Attempt(long firstAttempt);

    /**
     * Status is a boxed Long, unlike every other numeric accessor here, so it may be null.
     * Assigning getStatus() to a long unboxes the value and throws NullPointerException when it is
     * null.
     */
    public Long getStatus();


    public void setStatus(Long bool);


    public long getLockid();


    public void setLockid(long lockid);


    public YTimestamp getCreatets();


    public void setCreatets(YTimestamp createts);


    public YTimestamp getModifyts();


    public void setModifyts(YTimestamp modifyts);


    public String getCreateuserid();


    public void setCreateuserid(String createuserid);


    public String getModifyuserid();


    public void setModifyuserid(String modifyuserid);


    public String getCreateprogid();


    public void setCreateprogid(String createprogid);


    public String getModifyprogid();


    public void setModifyprogid(String modifyprogid);


}
