package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line_Option_Extension;
import com.pelmevel.yfc.dblayer.YFCEntity;

import java.util.BitSet;

/**
 * Base entity holding one row's columns as nullable fields. Each column owns one fixed bit index,
 * shared by loadedFlags and flags, and every accessor follows the same lazy-load pattern. A new
 * column needs its own unused index in both sets and a property name in its change event.
 */
public class YFS_Order_Line_Option_ExtensionBase extends YFCEntity<YFS_Order_Line_Option_ExtensionBase> implements Cloneable, IYFS_Order_Line_Option_Extension, IObjectSize {
    /* package */ BitSet loadedFlags = new BitSet(75+1);
    /* package */ BitSet flags = new BitSet(75+1);

    /**
     * Subclasses that assign this field directly skip loadedFlags, flags and the change event. Go
     * through the setter to have the change tracked.
     */
    protected  String 		text_8		 = null;
    /**
     * Order matters here. loadRest() runs before the comparison so the old value is the stored
     * one, not the null default. Without it, setting null on an unloaded column would look
     * unchanged and be dropped, and the event would report null as the old value. New records skip
     * the load because nothing is stored for them yet. The event fires only after both bits are
     * set, so listeners already see the column marked as changed. The event name is "Text8",
     * without the underscore, and listeners must match that spelling.
     */
    public  void setText_8(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(11)){ loadRest(); }if(!equalsForNullable(text_8,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = text_8; text_8 = aValueParam; flags.set(11); loadedFlags.set(11);propertySupport.firePropertyChange("Text8",oldValue,text_8);}}}
    protected  String 		text_9		 = null;
    /**
     * Getter and setter share bit 12. For text columns the bit is the column number plus 3, so
     * text_9 uses 12 and text_20 uses 23. Reusing another column's index would make one column's
     * load or change state stand for both.
     */
    public  String getText_9() { if(!isNewRecord() && !loadedFlags.get(12)){ loadRest(); }return text_9; }public  void setText_9(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(12)){ loadRest(); }if(!equalsForNullable(text_9,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = text_9; text_9 = aValueParam; flags.set(12); loadedFlags.set(12);propertySupport.firePropertyChange("Text9",oldValue,text_9);}}}
    protected  String 		text_10		 = null;
    public  String getText_10() { if(!isNewRecord() && !loadedFlags.get(13)){ loadRest(); }return text_10; }public  void setText_10(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(13)){ loadRest(); }if(!equalsForNullable(text_10,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = text_10; text_10 = aValueParam; flags.set(13); loadedFlags.set(13);propertySupport.firePropertyChange("Text10",oldValue,text_10);}}}
    protected  String 		text_11		 = null;
    public  String getText_11() { if(!isNewRecord() && !loadedFlags.get(14)){ loadRest(); }return text_11; }public  void setText_11(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(14)){ loadRest(); }if(!equalsForNullable(text_11,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = text_11; text_11 = aValueParam; flags.set(14); loadedFlags.set(14);propertySupport.firePropertyChange("Text11",oldValue,text_11);}}}
    protected  String 		text_12		 = null;
    public  String getText_12() { if(!isNewRecord() && !loadedFlags.get(15)){ loadRest(); }return text_12; }public  void setText_12(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(15)){ loadRest(); }if(!equalsForNullable(text_12,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = text_12; text_12 = aValueParam; flags.set(15); loadedFlags.set(15);propertySupport.firePropertyChange("Text12",oldValue,text_12);}}}
    protected  String 		text_13		 = null;
    public  String getText_13() { if(!isNewRecord() && !loadedFlags.get(16)){ loadRest(); }return text_13; }public  void setText_13(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(16)){ loadRest(); }if(!equalsForNullable(text_13,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = text_13; text_13 = aValueParam; flags.set(16); loadedFlags.set(16);propertySupport.firePropertyChange("Text13",oldValue,text_13);}}}
    protected  String 		text_14		 = null;
    public  String getText_14() { if(!isNewRecord() && !loadedFlags.get(17)){ loadRest(); }return text_14; }public  void setText_14(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(17)){ loadRest(); }if(!equalsForNullable(text_14,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = text_14; text_14 = aValueParam; flags.set(17); loadedFlags.set(17);propertySupport.firePropertyChange("Text14",oldValue,text_14);}}}
    protected  String 		text_15		 = null;
    public  String getText_15() { if(!isNewRecord() && !loadedFlags.get(18)){ loadRest(); }return text_15; }public  void setText_15(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(18)){ loadRest(); }if(!equalsForNullable(text_15,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = text_15; text_15 = aValueParam; flags.set(18); loadedFlags.set(18);propertySupport.firePropertyChange("Text15",oldValue,text_15);}}}
    protected  String 		text_16		 = null;
    public  String getText_16() { if(!isNewRecord() && !loadedFlags.get(19)){ loadRest(); }return text_16; }public  void setText_16(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(19)){ loadRest(); }if(!equalsForNullable(text_16,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = text_16; text_16 = aValueParam; flags.set(19); loadedFlags.set(19);propertySupport.firePropertyChange("Text16",oldValue,text_16);}}}
    protected  String 		text_17		 = null;
    public  String getText_17() { if(!isNewRecord() && !loadedFlags.get(20)){ loadRest(); }return text_17; }public  void setText_17(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(20)){ loadRest(); }if(!equalsForNullable(text_17,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = text_17; text_17 = aValueParam; flags.set(20); loadedFlags.set(20);propertySupport.firePropertyChange("Text17",oldValue,text_17);}}}
    protected  String 		text_18		 = null;
    public  String getText_18() { if(!isNewRecord() && !loadedFlags.get(21)){ loadRest(); }return text_18; }public  void setText_18(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(21)){ loadRest(); }if(!equalsForNullable(text_18,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = text_18; text_18 = aValueParam; flags.set(21); loadedFlags.set(21);propertySupport.firePropertyChange("Text18",oldValue,text_18);}}}
    protected  String 		text_19		 = null;
    public  String getText_19() { if(!isNewRecord() && !loadedFlags.get(22)){ loadRest(); }return text_19; }public  void setText_19(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(22)){ loadRest(); }if(!equalsForNullable(text_19,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = text_19; text_19 = aValueParam; flags.set(22); loadedFlags.set(22);propertySupport.firePropertyChange("Text19",oldValue,text_19);}}}
    protected  String 		text_20		 = null;
    public  String getText_20() { if(!isNewRecord() && !loadedFlags.get(23)){ loadRest(); }return text_20; }public  void setText_20(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(23)){ loadRest(); }if(!equalsForNullable(text_20,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = text_20; text_20 = aValueParam; flags.set(23); loadedFlags.set(23);propertySupport.firePropertyChange("Text20",oldValue,text_20);}}}

    /**
     * These columns hold String values, not boolean. The setter compares them with
     * equalsForNullable like the text columns, and no conversion happens here. boolean_n uses bit
     * n plus 23, so boolean_1 is 24 and boolean_10 is 33.
     */
    protected  String 		boolean_1		 = null;
    public  String getBoolean_1() { if(!isNewRecord() && !loadedFlags.get(24)){ loadRest(); }return boolean_1; }public  void setBoolean_1(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(24)){ loadRest(); }if(!equalsForNullable(boolean_1,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = boolean_1; boolean_1 = aValueParam; flags.set(24); loadedFlags.set(24);propertySupport.firePropertyChange("Boolean1",oldValue,boolean_1);}}}
    protected  String 		boolean_2		 = null;
    public  String getBoolean_2() { if(!isNewRecord() && !loadedFlags.get(25)){ loadRest(); }return boolean_2; }public  void setBoolean_2(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(25)){ loadRest(); }if(!equalsForNullable(boolean_2,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = boolean_2; boolean_2 = aValueParam; flags.set(25); loadedFlags.set(25);propertySupport.firePropertyChange("Boolean2",oldValue,boolean_2);}}}
    protected  String 		boolean_3		 = null;
    public  String getBoolean_3() { if(!isNewRecord() && !loadedFlags.get(26)){ loadRest(); }return boolean_3; }public  void setBoolean_3(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(26)){ loadRest(); }if(!equalsForNullable(boolean_3,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = boolean_3; boolean_3 = aValueParam; flags.set(26); loadedFlags.set(26);propertySupport.firePropertyChange("Boolean3",oldValue,boolean_3);}}}
    protected  String 		boolean_4		 = null;
    public  String getBoolean_4() { if(!isNewRecord() && !loadedFlags.get(27)){ loadRest(); }return boolean_4; }public  void setBoolean_4(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(27)){ loadRest(); }if(!equalsForNullable(boolean_4,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = boolean_4; boolean_4 = aValueParam; flags.set(27); loadedFlags.set(27);propertySupport.firePropertyChange("Boolean4",oldValue,boolean_4);}}}
    protected  String 		boolean_5		 = null;
    public  String getBoolean_5() { if(!isNewRecord() && !loadedFlags.get(28)){ loadRest(); }return boolean_5; }public  void setBoolean_5(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(28)){ loadRest(); }if(!equalsForNullable(boolean_5,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = boolean_5; boolean_5 = aValueParam; flags.set(28); loadedFlags.set(28);propertySupport.firePropertyChange("Boolean5",oldValue,boolean_5);}}}
    protected  String 		boolean_6		 = null;
    public  String getBoolean_6() { if(!isNewRecord() && !loadedFlags.get(29)){ loadRest(); }return boolean_6; }public  void setBoolean_6(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(29)){ loadRest(); }if(!equalsForNullable(boolean_6,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = boolean_6; boolean_6 = aValueParam; flags.set(29); loadedFlags.set(29);propertySupport.firePropertyChange("Boolean6",oldValue,boolean_6);}}}
    protected  String 		boolean_7		 = null;
    public  String getBoolean_7() { if(!isNewRecord() && !loadedFlags.get(30)){ loadRest(); }return boolean_7; }public  void setBoolean_7(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(30)){ loadRest(); }if(!equalsForNullable(boolean_7,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = boolean_7; boolean_7 = aValueParam; flags.set(30); loadedFlags.set(30);propertySupport.firePropertyChange("Boolean7",oldValue,boolean_7);}}}
    protected  String 		boolean_8		 = null;
    public  String getBoolean_8() { if(!isNewRecord() && !loadedFlags.get(31)){ loadRest(); }return boolean_8; }public  void setBoolean_8(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(31)){ loadRest(); }if(!equalsForNullable(boolean_8,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = boolean_8; boolean_8 = aValueParam; flags.set(31); loadedFlags.set(31);propertySupport.firePropertyChange("Boolean8",oldValue,boolean_8);}}}
    protected  String 		boolean_9		 = null;
    public  String getBoolean_9() { if(!isNewRecord() && !loadedFlags.get(32)){ loadRest(); }return boolean_9; }public  void setBoolean_9(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(32)){ loadRest(); }if(!equalsForNullable(boolean_9,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = boolean_9; boolean_9 = aValueParam; flags.set(32); loadedFlags.set(32);propertySupport.firePropertyChange("Boolean9",oldValue,boolean_9);}}}
    protected  String 		boolean_10		 = null;
    public  String getBoolean_10() { if(!isNewRecord() && !loadedFlags.get(33)){ loadRest(); }return boolean_10; }public  void setBoolean_10(String aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(33)){ loadRest(); }if(!equalsForNullable(boolean_10,aValueParam)) {isChanged=true;}{if(isChanged){ String oldValue = boolean_10; boolean_10 = aValueParam; flags.set(33); loadedFlags.set(33);propertySupport.firePropertyChange("Boolean10",oldValue,boolean_10);}}}

    /**
     * integer_n uses bit n plus 33, so integer_1 is 34 and integer_10 is 43. These setters compare
     * with equals rather than equalsForNullable, unlike the String columns.
     */
    protected  Long 		integer_1		 = null;
    /**
     * On a stored record, the first read of an unloaded column calls loadRest(). A new record
     * returns the field as it is, which stays null until set.
     */
    public  Long getInteger_1() { if(!isNewRecord() && !loadedFlags.get(34)){ loadRest(); }return integer_1; }public  void setInteger_1(Long aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(34)){ loadRest(); }if(!equals(integer_1,aValueParam)) {isChanged=true;}{if(isChanged){ Long oldValue = integer_1; integer_1 = aValueParam; flags.set(34); loadedFlags.set(34);propertySupport.firePropertyChange("Integer1",oldValue,integer_1);}}}
    /**
     * The primitive overload boxes its value and delegates, so it goes through the same load,
     * compare, flag and event steps as the Long setter. It can never set the column to null; only
     * the Long setter can.
     */
    public  void setInteger_1( long aValueParam) { setInteger_1(new Long(aValueParam)); }
    protected  Long 		integer_2		 = null;
    public  Long getInteger_2() { if(!isNewRecord() && !loadedFlags.get(35)){ loadRest(); }return integer_2; }public  void setInteger_2(Long aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(35)){ loadRest(); }if(!equals(integer_2,aValueParam)) {isChanged=true;}{if(isChanged){ Long oldValue = integer_2; integer_2 = aValueParam; flags.set(35); loadedFlags.set(35);propertySupport.firePropertyChange("Integer2",oldValue,integer_2);}}}
    public  void setInteger_2( long aValueParam) { setInteger_2(new Long(aValueParam)); }
    protected  Long 		integer_3		 = null;
    public  Long getInteger_3() { if(!isNewRecord() && !loadedFlags.get(36)){ loadRest(); }return integer_3; }public  void setInteger_3(Long aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(36)){ loadRest(); }if(!equals(integer_3,aValueParam)) {isChanged=true;}{if(isChanged){ Long oldValue = integer_3; integer_3 = aValueParam; flags.set(36); loadedFlags.set(36);propertySupport.firePropertyChange("Integer3",oldValue,integer_3);}}}
    public  void setInteger_3( long aValueParam) { setInteger_3(new Long(aValueParam)); }
    protected  Long 		integer_4		 = null;
    public  Long getInteger_4() { if(!isNewRecord() && !loadedFlags.get(37)){ loadRest(); }return integer_4; }public  void setInteger_4(Long aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(37)){ loadRest(); }if(!equals(integer_4,aValueParam)) {isChanged=true;}{if(isChanged){ Long oldValue = integer_4; integer_4 = aValueParam; flags.set(37); loadedFlags.set(37);propertySupport.firePropertyChange("Integer4",oldValue,integer_4);}}}
    public  void setInteger_4( long aValueParam) { setInteger_4(new Long(aValueParam)); }
    protected  Long 		integer_5		 = null;
    public  Long getInteger_5() { if(!isNewRecord() && !loadedFlags.get(38)){ loadRest(); }return integer_5; }public  void setInteger_5(Long aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(38)){ loadRest(); }if(!equals(integer_5,aValueParam)) {isChanged=true;}{if(isChanged){ Long oldValue = integer_5; integer_5 = aValueParam; flags.set(38); loadedFlags.set(38);propertySupport.firePropertyChange("Integer5",oldValue,integer_5);}}}
    public  void setInteger_5( long aValueParam) { setInteger_5(new Long(aValueParam)); }
    protected  Long 		integer_6		 = null;
    public  Long getInteger_6() { if(!isNewRecord() && !loadedFlags.get(39)){ loadRest(); }return integer_6; }public  void setInteger_6(Long aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(39)){ loadRest(); }if(!equals(integer_6,aValueParam)) {isChanged=true;}{if(isChanged){ Long oldValue = integer_6; integer_6 = aValueParam; flags.set(39); loadedFlags.set(39);propertySupport.firePropertyChange("Integer6",oldValue,integer_6);}}}
    public  void setInteger_6( long aValueParam) { setInteger_6(new Long(aValueParam)); }
    protected  Long 		integer_7		 = null;
    public  Long getInteger_7() { if(!isNewRecord() && !loadedFlags.get(40)){ loadRest(); }return integer_7; }public  void setInteger_7(Long aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(40)){ loadRest(); }if(!equals(integer_7,aValueParam)) {isChanged=true;}{if(isChanged){ Long oldValue = integer_7; integer_7 = aValueParam; flags.set(40); loadedFlags.set(40);propertySupport.firePropertyChange("Integer7",oldValue,integer_7);}}}
    public  void setInteger_7( long aValueParam) { setInteger_7(new Long(aValueParam)); }
    protected  Long 		integer_8		 = null;
    public  Long getInteger_8() { if(!isNewRecord() && !loadedFlags.get(41)){ loadRest(); }return integer_8; }public  void setInteger_8(Long aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(41)){ loadRest(); }if(!equals(integer_8,aValueParam)) {isChanged=true;}{if(isChanged){ Long oldValue = integer_8; integer_8 = aValueParam; flags.set(41); loadedFlags.set(41);propertySupport.firePropertyChange("Integer8",oldValue,integer_8);}}}
    public  void setInteger_8( long aValueParam) { setInteger_8(new Long(aValueParam)); }
    protected  Long 		integer_9		 = null;
    public  Long getInteger_9() { if(!isNewRecord() && !loadedFlags.get(42)){ loadRest(); }return integer_9; }public  void setInteger_9(Long aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(42)){ loadRest(); }if(!equals(integer_9,aValueParam)) {isChanged=true;}{if(isChanged){ Long oldValue = integer_9; integer_9 = aValueParam; flags.set(42); loadedFlags.set(42);propertySupport.firePropertyChange("Integer9",oldValue,integer_9);}}}
    public  void setInteger_9( long aValueParam) { setInteger_9(new Long(aValueParam)); }
    protected  Long 		integer_10		 = null;
    public  Long getInteger_10() { if(!isNewRecord() && !loadedFlags.get(43)){ loadRest(); }return integer_10; }public  void setInteger_10(Long aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(43)){ loadRest(); }if(!equals(integer_10,aValueParam)) {isChanged=true;}{if(isChanged){ Long oldValue = integer_10; integer_10 = aValueParam; flags.set(43); loadedFlags.set(43);propertySupport.firePropertyChange("Integer10",oldValue,integer_10);}}}
    public  void setInteger_10( long aValueParam) { setInteger_10(new Long(aValueParam)); }

    /**
     * decimal_n uses bit n plus 43, so decimal_1 is 44 and decimal_2 is 45. The pattern matches
     * the integer columns, with Double in place of Long.
     */
    protected  Double 		decimal_1		 = null;
    public  Double getDecimal_1() { if(!isNewRecord() && !loadedFlags.get(44)){ loadRest(); }return decimal_1; }public  void setDecimal_1(Double aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(44)){ loadRest(); }if(!equals(decimal_1,aValueParam)) {isChanged=true;}{if(isChanged){ Double oldValue = decimal_1; decimal_1 = aValueParam; flags.set(44); loadedFlags.set(44);propertySupport.firePropertyChange("Decimal1",oldValue,decimal_1);}}}
    /**
     * Like the integer overloads, this boxes to Double and delegates to the Double setter. Null
     * can be set only through that setter.
     */
    public  void setDecimal_1( double aValueParam) { setDecimal_1(new Double(aValueParam)); }
    protected  Double 		decimal_2		 = null;
    public  Double getDecimal_2() { if(!isNewRecord() && !loadedFlags.get(45)){ loadRest(); }return decimal_2; }public  void setDecimal_2(Double aValueParam) { boolean isChanged=false; if(!isNewRecord() && !loadedFlags.get(45)){ loadRest(); }if(!equals(decimal_2,aValueParam)) {isChanged=true;}{if(isChanged){ Double oldValue = decimal_2; decimal_2 = aValueParam; flags.set(45); loadedFlags.set(45);propertySupport.firePropertyChange("Decimal2",oldValue,decimal_2);}}}

}
