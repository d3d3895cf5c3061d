/*
 * Declares the bean contract for custom attributes attached to one opportunity by its key and
 * scoped by an organization code. It offers numbered generic slots: twenty text, ten boolean, ten
 * integer, ten decimal and ten date slots, each a plain getter and setter pair. Audit and lock
 * properties and a read-only accessor back to the opportunity complete it. The slots carry no
 * meaning of their own in the interface, so the code that reads and writes them decides what each
 * one holds.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Opportunity_Extension {

	public String getOpportunity_Extension_Key();
	public void setOpportunity_Extension_Key(String value);

	public String getOrganization_Code();
	public void setOrganization_Code(String value);

	/**
	 * This key links the extension row to its opportunity; getOpportunity at the end returns the
	 * linked object but has no setter, so only this key string can be set.
	 */
	public String getOpportunity_Key();
	public void setOpportunity_Key(String value);

	/**
	 * Twenty text slots follow, numbered 1 to 20, and the number is the only thing that sets them
	 * apart, so all code using a slot must agree on which number holds which value.
	 */
	public String getText_1();
	public void setText_1(String value);

	public String getText_2();
	public void setText_2(String value);

	public String getText_3();
	public void setText_3(String value);

	public String getText_4();
	public void setText_4(String value);

	public String getText_5();
	public void setText_5(String value);

	public String getText_6();
	public void setText_6(String value);

	public String getText_7();
	public void setText_7(String value);

	public String getText_8();
	public void setText_8(String value);

	public String getText_9();
	public void setText_9(String value);

	public String getText_10();
	public void setText_10(String value);

	public String getText_11();
	public void setText_11(String value);

	public String getText_12();
	public void setText_12(String value);

	public String getText_13();
	public void setText_13(String value);

	public String getText_14();
	public void setText_14(String value);

	public String getText_15();
	public void setText_15(String value);

	public String getText_16();
	public void setText_16(String value);

	public String getText_17();
	public void setText_17(String value);

	public String getText_18();
	public void setText_18(String value);

	public String getText_19();
	public void setText_19(String value);

	public String getText_20();
	public void setText_20(String value);

	/**
	 * The ten boolean slots are Strings, not Java booleans, so any flag encoding is up to the
	 * callers, and a null value is possible and distinct from any text value.
	 */
	public String getBoolean_1();
	public void setBoolean_1(String value);

	public String getBoolean_2();
	public void setBoolean_2(String value);

	public String getBoolean_3();
	public void setBoolean_3(String value);

	public String getBoolean_4();
	public void setBoolean_4(String value);

	public String getBoolean_5();
	public void setBoolean_5(String value);

	public String getBoolean_6();
	public void setBoolean_6(String value);

	public String getBoolean_7();
	public void setBoolean_7(String value);

	public String getBoolean_8();
	public void setBoolean_8(String value);

	public String getBoolean_9();
	public void setBoolean_9(String value);

	public String getBoolean_10();
	public void setBoolean_10(String value);

	/**
	 * The integer slots are boxed Long, so each can be null to mean unset, and a stored value has
	 * the full 64-bit range rather than an int's.
	 */
	public Long getInteger_1();
	public void setInteger_1(Long value);

	public Long getInteger_2();
	public void setInteger_2(Long value);

	public Long getInteger_3();
	public void setInteger_3(Long value);

	public Long getInteger_4();
	public void setInteger_4(Long value);

	public Long getInteger_5();
	public void setInteger_5(Long value);

	public Long getInteger_6();
	public void setInteger_6(Long value);

	public Long getInteger_7();
	public void setInteger_7(Long value);

	public Long getInteger_8();
	public void setInteger_8(Long value);

	public Long getInteger_9();
	public void setInteger_9(Long value);

	public Long getInteger_10();
	public void setInteger_10(Long value);

	/**
	 * The decimal slots are boxed Double: null is allowed, and values are held as binary floating
	 * point, so a figure such as 0.1 is stored as the nearest double.
	 */
	public Double getDecimal_1();
	public void setDecimal_1(Double value);

	public Double getDecimal_2();
	public void setDecimal_2(Double value);

	public Double getDecimal_3();
	public void setDecimal_3(Double value);

	public Double getDecimal_4();
	public void setDecimal_4(Double value);

	public Double getDecimal_5();
	public void setDecimal_5(Double value);

	public Double getDecimal_6();
	public void setDecimal_6(Double value);

	public Double getDecimal_7();
	public void setDecimal_7(Double value);

	public Double getDecimal_8();
	public void setDecimal_8(Double value);

	public Double getDecimal_9();
	public void setDecimal_9(Double value);

	public Double getDecimal_10();
	public void setDecimal_10(Double value);

	/**
	 * The date slots use YTimestamp, the same type as the audit timestamps, rather than YDate.
	 */
	public YTimestamp getDate_1();
	public void setDate_1(YTimestamp value);

	public YTimestamp getDate_2();
	public void setDate_2(YTimestamp value);

	public YTimestamp getDate_3();
	public void setDate_3(YTimestamp value);

	public YTimestamp getDate_4();
	public void setDate_4(YTimestamp value);

	public YTimestamp getDate_5();
	public void setDate_5(YTimestamp value);

	public YTimestamp getDate_6();
	public void setDate_6(YTimestamp value);

	public YTimestamp getDate_7();
	public void setDate_7(YTimestamp value);

	public YTimestamp getDate_8();
	public void setDate_8(YTimestamp value);

	public YTimestamp getDate_9();
	public void setDate_9(YTimestamp value);

	public YTimestamp getDate_10();
	public void setDate_10(YTimestamp value);

	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp value);

	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp value);

	public String getCreateuserid();
	public void setCreateuserid(String value);

	public String getModifyuserid();
	public void setModifyuserid(String value);

	public String getCreateprogid();
	public void setCreateprogid(String value);

	public String getModifyprogid();
	public void setModifyprogid(String value);

	/**
	 * Unlike the slot values, the lock id is a primitive long and cannot be null.
	 */
	public long getLockid();
	public void setLockid(long value);

	/**
	 * This is a read-only link back to the owning opportunity; it is the reverse of
	 * IYFS_Opportunity.getCustomAttributes, which returns this type.
	 */
	public IYFS_Opportunity getOpportunity();


}
