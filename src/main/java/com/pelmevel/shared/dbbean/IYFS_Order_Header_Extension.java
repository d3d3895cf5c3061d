/*
 * Describes a custom-attribute record for an order header: its own key, the Order_Header_Key it
 * shares with IYFS_Order_Header, and fixed numbered slots with ten each of boolean-, integer-,
 * decimal- and date-named fields and twenty text fields. The slot names carry no meaning, so what
 * each slot holds is set entirely by the code that fills it. getOrderHeader leads back to the
 * header, which reaches this record through getCustomAttributes.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Wrapper class for YFS_ORDER_HEADER_EXTENSION
 * DB Table Name : YFS_ORDER_HEADER_EXTENSION
 */
public interface IYFS_Order_Header_Extension {

    public  String getOrder_Header_Extension_Key();
    public  void setOrder_Header_Extension_Key(String val);

    public  String getOrganization_Code();
    public  void setOrganization_Code(String val);

    /**
     * This is the shared key, separate from Order_Header_Extension_Key, which identifies the
     * extension record itself.
     */
    public  String getOrder_Header_Key();
    public  void setOrder_Header_Key(String val);

    public  String getDocument_Type();
    public  void setDocument_Type(String val);

    /**
     * Text_1 through Text_20 are twenty interchangeable String slots. Keep any mapping from slot
     * number to meaning consistent across the readers and writers that use it.
     */
    public  String getText_1();
    public  void setText_1(String val);

    public  String getText_2();
    public  void setText_2(String val);

    public  String getText_3();
    public  void setText_3(String val);

    public  String getText_4();
    public  void setText_4(String val);

    public  String getText_5();
    public  void setText_5(String val);

    public  String getText_6();
    public  void setText_6(String val);

    public  String getText_7();
    public  void setText_7(String val);

    public  String getText_8();
    public  void setText_8(String val);

    public  String getText_9();
    public  void setText_9(String val);

    public  String getText_10();
    public  void setText_10(String val);

    public  String getText_11();
    public  void setText_11(String val);

    public  String getText_12();
    public  void setText_12(String val);

    public  String getText_13();
    public  void setText_13(String val);

    public  String getText_14();
    public  void setText_14(String val);

    public  String getText_15();
    public  void setText_15(String val);

    public  String getText_16();
    public  void setText_16(String val);

    public  String getText_17();
    public  void setText_17(String val);

    public  String getText_18();
    public  void setText_18(String val);

    public  String getText_19();
    public  void setText_19(String val);

    public  String getText_20();
    public  void setText_20(String val);

    /**
     * The Boolean_ slots are Strings, not booleans, so they can hold any text or null. Compare
     * against the exact stored value.
     */
    public  String getBoolean_1();
    public  void setBoolean_1(String val);

    public  String getBoolean_2();
    public  void setBoolean_2(String val);

    public  String getBoolean_3();
    public  void setBoolean_3(String val);

    public  String getBoolean_4();
    public  void setBoolean_4(String val);

    public  String getBoolean_5();
    public  void setBoolean_5(String val);

    public  String getBoolean_6();
    public  void setBoolean_6(String val);

    public  String getBoolean_7();
    public  void setBoolean_7(String val);

    public  String getBoolean_8();
    public  void setBoolean_8(String val);

    public  String getBoolean_9();
    public  void setBoolean_9(String val);

    public  String getBoolean_10();
    public  void setBoolean_10(String val);

    /**
     * Despite their names, the Integer_ slots return boxed Long, a 64-bit value that may be null.
     * Casting to int silently truncates anything above 2147483647.
     */
    public  Long getInteger_1();
    public  void setInteger_1(Long val);

    public  Long getInteger_2();
    public  void setInteger_2(Long val);

    public  Long getInteger_3();
    public  void setInteger_3(Long val);

    public  Long getInteger_4();
    public  void setInteger_4(Long val);

    public  Long getInteger_5();
    public  void setInteger_5(Long val);

    public  Long getInteger_6();
    public  void setInteger_6(Long val);

    public  Long getInteger_7();
    public  void setInteger_7(Long val);

    public  Long getInteger_8();
    public  void setInteger_8(Long val);

    public  Long getInteger_9();
    public  void setInteger_9(Long val);

    public  Long getInteger_10();
    public  void setInteger_10(Long val);

    /**
     * The Decimal_ slots are boxed Double, so they can be null and carry binary rounding error.
     * Compare them with a tolerance, not ==.
     */
    public  Double getDecimal_1();
    public  void setDecimal_1(Double val);

    public  Double getDecimal_2();
    public  void setDecimal_2(Double val);

    public  Double getDecimal_3();
    public  void setDecimal_3(Double val);

    public  Double getDecimal_4();
    public  void setDecimal_4(Double val);

    public  Double getDecimal_5();
    public  void setDecimal_5(Double val);

    public  Double getDecimal_6();
    public  void setDecimal_6(Double val);

    public  Double getDecimal_7();
    public  void setDecimal_7(Double val);

    public  Double getDecimal_8();
    public  void setDecimal_8(Double val);

    public  Double getDecimal_9();
    public  void setDecimal_9(Double val);

    public  Double getDecimal_10();
    public  void setDecimal_10(Double val);

    public  YTimestamp getDate_1();
    public  void setDate_1(YTimestamp val);

    public  YTimestamp getDate_2();
    public  void setDate_2(YTimestamp val);

    public  YTimestamp getDate_3();
    public  void setDate_3(YTimestamp val);

    public  YTimestamp getDate_4();
    public  void setDate_4(YTimestamp val);

    public  YTimestamp getDate_5();
    public  void setDate_5(YTimestamp val);

    public  YTimestamp getDate_6();
    public  void setDate_6(YTimestamp val);

    public  YTimestamp getDate_7();
    public  void setDate_7(YTimestamp val);

    public  YTimestamp getDate_8();
    public  void setDate_8(YTimestamp val);

    public  YTimestamp getDate_9();
    public  void setDate_9(YTimestamp val);

    public  YTimestamp getDate_10();
    public  void setDate_10(YTimestamp val);

    public  YTimestamp getCreatets();
    public  void setCreatets(YTimestamp val);

    public  YTimestamp getModifyts();
    public  void setModifyts(YTimestamp val);

    public  String getCreateuserid();
    public  void setCreateuserid(String val);

    public  String getModifyuserid();
    public  void setModifyuserid(String val);

    public  String getCreateprogid();
    public  void setCreateprogid(String val);

    public  String getModifyprogid();
    public  void setModifyprogid(String val);

    /**
     * Lockid is a primitive long, like the header's, so it always has a value, unlike the nullable
     * boxed slots above.
     */
    public  long getLockid();
    public  void setLockid(long val);

    /**
     * Wrapper class for YFS_ORDER_HEADER
     * DB Table   : YFS_ORDER_HEADER
     */
    public IYFS_Order_Header getOrderHeader();
}
