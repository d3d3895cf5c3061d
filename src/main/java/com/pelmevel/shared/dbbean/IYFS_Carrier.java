/*
 * Declares getters and setters for a carrier record. It holds codes, short and long descriptions,
 * contact, corporate and remit-to address keys, an appointment flag, minimum, maximum and current
 * tracking numbers with an algorithm string, two account numbers, activate and print-label flags,
 * a parent key, and lock id and audit stamps. Every field is a String except Lockid and the two
 * timestamps, and no member returns a related object or list.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Carrier {
	// Getters
	public  String getCarrier_Key();
	public  String getCarriercode();
	public  String getCarrierservicecode();
	public  String getCarrierdesc();
	public  String getLongdesc();
	public  String getContactaddress_Key();
	public  String getCorporateaddress_Key();
	public  String getRemittoaddress_Key();
	public  String getAppointmentrequired();
	/**
	 * The tracking numbers are Strings, so comparing them as text differs from comparing them as
	 * numbers: "10" sorts before "9" lexically.
	 */
	public  String getMintrackingnumber();
	public  String getMaxtrackingnumber();
	public  String getCurrenttrackingnumber();
	public  String getTrackingnumberalgo();
	public  String getAccountnumber1();
	public  String getAccountnumber2();
	public  String getActivateflag();
	public  String getPrintlabel();
	/**
	 * Parent_Key is a plain String, and no getter here resolves it to another carrier object.
	 */
	public  String getParent_Key();
	public  long getLockid();
	public  YTimestamp getCreatets();
	public  YTimestamp getModifyts();
	public  String getCreateuserid();
	public  String getModifyuserid();
	public  String getCreateprogid();
	public  String getModifyprogid();

	// Setters
	public  void setCarrier_Key(String Carrier_Key);
	public  void setCarriercode(String Carriercode);
	public  void setCarrierservicecode(String Carrierservicecode);
	public  void setCarrierdesc(String Carrierdesc);
	public  void setLongdesc(String Longdesc);
	public  void setContactaddress_Key(String Contactaddress_Key);
	public  void setCorporateaddress_Key(String Corporateaddress_Key);
	public  void setRemittoaddress_Key(String Remittoaddress_Key);
	public  void setAppointmentrequired(String Appointmentrequired);
	public  void setMintrackingnumber(String Mintrackingnumber);
	public  void setMaxtrackingnumber(String Maxtrackingnumber);
	public  void setCurrenttrackingnumber(String Currenttrackingnumber);
	public  void setTrackingnumberalgo(String Trackingnumberalgo);
	public  void setAccountnumber1(String Accountnumber1);
	public  void setAccountnumber2(String Accountnumber2);
	public  void setActivateflag(String Activateflag);
	public  void setPrintlabel(String Printlabel);
	public  void setParent_Key(String Parent_Key);
	public  void setLockid(long Lockid);
	public  void setCreatets(YTimestamp Createts);
	public  void setModifyts(YTimestamp Modifyts);
	public  void setCreateuserid(String Createuserid);
	public  void setModifyuserid(String Modifyuserid);
	public  void setCreateprogid(String Createprogid);
	public  void setModifyprogid(String Modifyprogid);

}
