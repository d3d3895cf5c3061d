/*
 * Declares a bean contract for a row keyed by Price_Match_Key. It holds enterprise, item, unit of
 * measure and competitor key; numeric quantity, price and discount values; and region, expiry,
 * currency, status and description. Audit fields and a lock id complete it. Every scalar has a
 * get/set pair, and only the related IYFS_Competitor is read-only. The interface enforces no
 * relation between the numeric fields.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Price_Match {

	public abstract String getPrice_Match_Key();

	public abstract void setPrice_Match_Key(String aPrice_Match_Key);

	public abstract String getEnterprise_Code();

	public abstract void setEnterprise_Code(String aEnterprise_Code);

	public abstract String getItem_ID();

	public abstract void setItem_ID(String aItem_ID);

	public abstract String getUnit_Of_Measure();

	public abstract void setUnit_Of_Measure(String aUnit_Of_Measure);

	public abstract String getCompetitor_Key();

	public abstract void setCompetitor_Key(String aCompetitor_Key);

	/**
	 * Minimum quantity, competitor unit price and competitor discounts are primitive doubles, so
	 * they cannot be null and carry binary floating-point rounding. For instance, 0.1 + 0.2 does
	 * not equal 0.3 exactly, so computed prices should not be compared with ==.
	 */
	public abstract double getMinimum_Quantity();

	public abstract void setMinimum_Quantity(double aMinimum_Quantity);

	public abstract double getCompetitor_Unit_Price();

	public abstract void setCompetitor_Unit_Price(double aCompetitor_Unit_Price);

	public abstract double getCompetitor_Discounts();

	public abstract void setCompetitor_Discounts(double aCompetitor_Discounts);

	public abstract String getRegion_City();

	public abstract void setRegion_City(String aRegion_City);

	public abstract String getRegion_State();

	public abstract void setRegion_State(String aRegion_State);

	/**
	 * Expiration is a full YTimestamp, not a YDate like the start and end dates on
	 * IYFS_Price_Program_Defn.
	 */
	public abstract YTimestamp getExpiration_Date();

	public abstract void setExpiration_Date(YTimestamp aExpiration_Date);

	public abstract String getCurrency();

	public abstract void setCurrency(String aCurrency);

	public abstract String getNoHassleOverridden();

	public abstract void setNoHassleOverridden(String aNoHassleOverridden);

	public abstract String getStatus();

	public abstract void setStatus(String aStatus);

	public abstract String getPrice_Match_Description();

	public abstract void setPrice_Match_Description(
			String aPrice_Match_Description);

	public abstract YTimestamp getCreatets();

	public abstract void setCreatets(YTimestamp aCreatets);

	public abstract YTimestamp getModifyts();

	public abstract void setModifyts(YTimestamp aModifyts);

	public abstract String getCreateuserid();

	public abstract void setCreateuserid(String aCreateuserid);

	public abstract String getModifyuserid();

	public abstract void setModifyuserid(String aModifyuserid);

	public abstract String getCreateprogid();

	public abstract void setCreateprogid(String aCreateprogid);

	public abstract String getModifyprogid();

	public abstract void setModifyprogid(String aModifyprogid);

	public abstract long getLockid();

	public abstract void setLockid(long aLockid);

	public abstract IYFS_Competitor getCompetitor();
}
