/*
 * Declares get/set pairs for a carrier zone record. It holds a carrier, service, source postal
 * code, from and to destination postal codes, a destination country and a zone string, plus a
 * lockid and audit fields.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYCS_Carrier_Zone {
	
	public String getCarrier_Zone_Key();

	public void setCarrier_Zone_Key(String carrier_Zone_Key);

	public String getCarrier();

	public void setCarrier(String carrier);

	public String getService();

	public void setService(String service);

	public String getSource_Postal_Code();

	public void setSource_Postal_Code(String source_Postal_Code);

	/**
	 * The from and to destination postal codes are Strings, so ordering them with String.compareTo
	 * is lexical: "9" sorts after "10", and codes of different lengths do not order as numbers.
	 */
	public String getDest_From_Postal_Code();

	public void setDest_From_Postal_Code(String dest_From_Postal_Code);

	public String getDest_To_Postal_Code();

	public void setDest_To_Postal_Code(String dest_To_Postal_Code);

	public String getDest_Country();

	public void setDest_Country(String dest_Country);

	public String getZone();

	public void setZone(String zone);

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
