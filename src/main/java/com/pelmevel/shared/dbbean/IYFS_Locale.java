/*
 * Declares getters and setters for a locale record: its key, code and description, the country,
 * language and variant parts, format strings for dates, times and timestamps on the server and
 * client sides, a timezone, a currency and default units for dimension, volume and weight, then
 * the shared lock id and audit fields. Every value except the lock id and the two timestamps is a
 * String, so formats and codes pass through without parsing.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Locale {
	public String getLocale_Key();
	public void setLocale_Key(String inLocale_Key);
	public String getLocalecode();
	public void setLocalecode(String inLocalecode);
	public String getLocale_Description();
	public void setLocale_Description(String inLocale_Description);
	public String getCountry();
	public void setCountry(String inCountry);
	public String getLanguage();
	public void setLanguage(String inLanguage);
	public String getVariant();
	public void setVariant(String inVariant);
	/**
	 * Format patterns are held as raw strings; the interface does not parse or apply them, so a
	 * malformed pattern is not rejected when it is set.
	 */
	public String getDate_Format();
	public void setDate_Format(String inDate_Format);
	public String getTime_Format();
	public void setTime_Format(String inTime_Format);
	public String getTimestamp_Format();
	public void setTimestamp_Format(String inTimestamp_Format);
	public String getClient_Time_Format();
	public void setClient_Time_Format(String inClient_Time_Format);
	public String getClient_Timestamp_Format();
	public void setClient_Timestamp_Format(String inClient_Timestamp_Format);
	public String getMonth_Display_Date_Format();
	public void setMonth_Display_Date_Format(String inMonth_Display_Date_Format);
	public String getDay_Display_Date_Format();
	public void setDay_Display_Date_Format(String inDay_Display_Date_Format);
	public String getHour_Minute_Time_Format();
	public void setHour_Minute_Time_Format(String inHour_Minute_Time_Format);
	public String getDate_Hour_Minute_Format();
	public void setDate_Hour_Minute_Format(String inDate_Hour_Minute_Format);
	/**
	 * Timezone and currency are plain strings too, so nothing here checks them against a real zone
	 * or currency code when they are set.
	 */
	public String getTimezone();
	public void setTimezone(String inTimezone);
	public String getCurrency();
	public void setCurrency(String inCurrency);
	public String getDimension_Uom();
	public void setDimension_Uom(String inDimension_Uom);
	public String getVolume_Uom();
	public void setVolume_Uom(String inVolume_Uom);
	public String getWeight_Uom();
	public void setWeight_Uom(String inWeight_Uom);
	public long getLockid();
	public void setLockid( long inLockid);
	public YTimestamp getCreatets();
	public void setCreatets( YTimestamp inCreatets);
	public YTimestamp getModifyts();
	public void setModifyts( YTimestamp inModifyts);
	public String getCreateuserid();
	public void setCreateuserid( String inCreateuserid);
	public String getModifyuserid();
	public void setModifyuserid( String inModifyuserid);
	public String getCreateprogid();
	public void setCreateprogid(String inCreateprogid);
	public String getModifyprogid();
	public void setModifyprogid(String inModifyprogid);
		
	}
