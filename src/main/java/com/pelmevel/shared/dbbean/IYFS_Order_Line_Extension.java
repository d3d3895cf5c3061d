/*
 * Declares the accessors for one row of generic custom attributes tied to an order line. The row
 * carries its own key, an organization code, the owning header and line keys, and numbered slots
 * of text, flag, whole-number, decimal and timestamp values. It also has a block of audit fields
 * and two getters that return the related header and line objects. Callers read and write each
 * slot through its own get/set pair. Nothing here fixes what any slot means, so the meaning of a
 * slot such as Text_3 rests entirely on the callers that agree on it. The interface holds no state
 * and requires no call order.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Order_Line_Extension{

        /**
         * Key of this extension row itself, separate from the order line key below. Every key in
         * this interface is a plain String, so the type does not check its format.
         */
        public String getOrder_Line_Extension_Key() ;
        public void setOrder_Line_Extension_Key(String Order_Line_Extension_Key);
        public String getOrganization_Code();
        public void setOrganization_Code(String Organization_Code);
        /**
         * Both the header key and the line key are stored, so the header can be reached from this
         * row without going through the line. Nothing in the interface forces the two keys to
         * agree, so set them together.
         */
        public String getOrder_Header_Key();
        public void setOrder_Header_Key(String Order_Header_Key);
        public String getOrder_Line_Key();
        public void setOrder_Line_Key(String Order_Line_Key);
        /**
         * Twenty free-text slots, Text_1 to Text_20, with no length or content rule at this level.
         * As far as the type goes, null is a legal argument to each String setter.
         */
        public String getText_1();
        public void setText_1(String Text_1);
        public String getText_2();
        public void setText_2(String Text_2);
        public String getText_3();
        public void setText_3(String Text_3);
        public String getText_4();
        public void setText_4(String Text_4);
        public String getText_5();
        public void setText_5(String Text_5);
        public String getText_6();
        public void setText_6(String Text_6);
        public String getText_7();
        public void setText_7(String Text_7);
        public String getText_8();
        public void setText_8(String Text_8);
        public String getText_9();
        public void setText_9(String Text_9);
        public String getText_10();
        public void setText_10(String Text_10);
        public String getText_11();
        public void setText_11(String Text_11);
        public String getText_12();
        public void setText_12(String Text_12);
        public String getText_13();
        public void setText_13(String Text_13);
        public String getText_14();
        public void setText_14(String Text_14);
        public String getText_15();
        public void setText_15(String Text_15);
        public String getText_16();
        public void setText_16(String Text_16);
        public String getText_17();
        public void setText_17(String Text_17);
        public String getText_18();
        public void setText_18(String Text_18);
        public String getText_19();
        public void setText_19(String Text_19);
        public String getText_20();
        public void setText_20(String Text_20);
        /**
         * Ten flag slots typed as String rather than boolean, so a slot can also be null or hold
         * any text. The spelling used for true and false is left to callers and must match between
         * the code that writes a slot and the code that reads it.
         */
        public String getBoolean_1();
        public void setBoolean_1(String Boolean_1);
        public String getBoolean_2();
        public void setBoolean_2(String Boolean_2);
        public String getBoolean_3();
        public void setBoolean_3(String Boolean_3);
        public String getBoolean_4();
        public void setBoolean_4(String Boolean_4);
        public String getBoolean_5();
        public void setBoolean_5(String Boolean_5);
        public String getBoolean_6();
        public void setBoolean_6(String Boolean_6);
        public String getBoolean_7();
        public void setBoolean_7(String Boolean_7);
        public String getBoolean_8();
        public void setBoolean_8(String Boolean_8);
        public String getBoolean_9();
        public void setBoolean_9(String Boolean_9);
        public String getBoolean_10();
        public void setBoolean_10(String Boolean_10);
        /**
         * The whole-number slots use boxed Long, so a getter can return null for a slot that was
         * never set. Assigning that null to a primitive long throws NullPointerException.
         */
        public Long getInteger_1();
        public void setInteger_1(Long Integer_1);
        public Long getInteger_2();
        public void setInteger_2(Long Integer_2);
        public Long getInteger_3();
        public void setInteger_3(Long Integer_3);
        public Long getInteger_4();
        public void setInteger_4(Long Integer_4);
        public Long getInteger_5();
        public void setInteger_5(Long Integer_5);
        public Long getInteger_6();
        public void setInteger_6(Long Integer_6);
        public Long getInteger_7();
        public void setInteger_7(Long Integer_7);
        public Long getInteger_8();
        public void setInteger_8(Long Integer_8);
        public Long getInteger_9();
        public void setInteger_9(Long Integer_9);
        public Long getInteger_10();
        public void setInteger_10(Long Integer_10);
        /**
         * The decimal slots are boxed Double and behave the same way as the Long slots when null.
         * They are binary floating point, so a value such as 0.1 is not held exactly.
         */
        public Double getDecimal_1();
        public void setDecimal_1(Double Decimal_1);
        public Double getDecimal_2();
        public void setDecimal_2(Double Decimal_2);
        public Double getDecimal_3();
        public void setDecimal_3(Double Decimal_3);
        public Double getDecimal_4();
        public void setDecimal_4(Double Decimal_4);
        public Double getDecimal_5();
        public void setDecimal_5(Double Decimal_5);
        public Double getDecimal_6();
        public void setDecimal_6(Double Decimal_6);
        public Double getDecimal_7();
        public void setDecimal_7(Double Decimal_7);
        public Double getDecimal_8();
        public void setDecimal_8(Double Decimal_8);
        public Double getDecimal_9();
        public void setDecimal_9(Double Decimal_9);
        public Double getDecimal_10();
        public void setDecimal_10(Double Decimal_10);
        /**
         * Ten timestamp slots of type YTimestamp, the same type used for the audit times below.
         */
        public YTimestamp getDate_1();
        public void setDate_1(YTimestamp Date_1);
        public YTimestamp getDate_2();
        public void setDate_2(YTimestamp Date_2);
        public YTimestamp getDate_3();
        public void setDate_3(YTimestamp Date_3);
        public YTimestamp getDate_4();
        public void setDate_4(YTimestamp Date_4);
        public YTimestamp getDate_5();
        public void setDate_5(YTimestamp Date_5);
        public YTimestamp getDate_6();
        public void setDate_6(YTimestamp Date_6);
        public YTimestamp getDate_7();
        public void setDate_7(YTimestamp Date_7);
        public YTimestamp getDate_8();
        public void setDate_8(YTimestamp Date_8);
        public YTimestamp getDate_9();
        public void setDate_9(YTimestamp Date_9);
        public YTimestamp getDate_10();
        public void setDate_10(YTimestamp Date_10);
        /**
         * Audit block holding creation and last-change timestamps, each with a user id and a
         * program id. No values are supplied by this interface, so the code that creates or saves
         * a row decides what goes into them.
         */
        public YTimestamp getCreatets() ;
        public void setCreatets(YTimestamp createts);
        public YTimestamp getModifyts() ;
        public void setModifyts(YTimestamp modifyts);
        public String getCreateuserid() ;
        public void setCreateuserid(String createuserid) ;
        public String getModifyuserid();
        public void setModifyuserid(String modifyuserid);
        public String getCreateprogid();
        public void setCreateprogid(String createprogid);
        public String getModifyprogid();
        public void setModifyprogid(String modifyprogid);
        /**
         * Lockid is a primitive long, unlike the numbered Long slots, so it can never be null.
         * Code therefore cannot use null to tell an unset lock id from a set one.
         */
        public long getLockid();
        public void setLockid(long lockId);

        /**
         * Navigation getters for the related header and line, with no matching setters. How these
         * objects relate to the stored key strings is not stated in this interface.
         */
        public IYFS_Order_Header getOrderHeader();
        public IYFS_Order_Line getOrderLine();
}
