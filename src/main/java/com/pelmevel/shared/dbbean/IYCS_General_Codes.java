/*
 * Declares get/set pairs for a general code record. It holds carrier, code, value and description
 * strings and a Carrier_Adapter_Impl_Key string, plus a lockid and audit fields.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYCS_General_Codes {
	
    public String getGeneral_Codes_Key();


    /**
     * Some setter parameters here start with a capital letter, as in General_Codes_Key. This
     * affects only the source; JavaBeans property names come from the method names.
     */
    public void setGeneral_Codes_Key(String General_Codes_Key);


    public String getCarrier();


    public void setCarrier(String carrier);


    public String getCode();


    public void setCode(String code);


    public String getValue();


    public void setValue(String value);


    public String getDescription();


    public void setDescription(String description);


    public String getCarrier_Adapter_Impl_Key();


    public void setCarrier_Adapter_Impl_Key(String Carrier_Adapter_Impl_Key);


	/**
	 * This is the only primitive field; every other accessor here has an object type and may be
	 * null.
	 */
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
