/*
 * Declares get/set pairs for a carrier service record: key, carrier, service and description
 * strings, plus a lockid, audit stamps, and user and program ids.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYCS_Carr_Service {
	
    public String getCarrier_Service_Key();


    public void setCarrier_Service_Key(String carrier_Service_Key);


    public String getCarrier();


    public void setCarrier(String carrier);


    public String getService();


    public void setService(String service);


    public String getDescription();


    public void setDescription(String description);


    /**
     * This is the only primitive accessor here; every other field has an object type and may be
     * null.
     */
    public long getLockid();


    public void setLockid(long lockid);


    /**
     * Creation and modification stamps are YTimestamp, while the ids of the acting user and
     * program are Strings.
     */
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
