package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line_Option_Extension;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;

import java.util.BitSet;

// Decimal, date, long text and audit fields, with getters and setters that
// load the rest of the record on demand and track loaded and changed state.
public class YFS_Order_Line_Option_ExtensionBase
		extends
			YFCEntity<YFS_Order_Line_Option_ExtensionBase>
		implements
			java.lang.Cloneable,
			IYFS_Order_Line_Option_Extension,
			IObjectSize {

	/**
	 * Holds one bit per field index, set once that field's value is present. The getters and
	 * setters below call loadRest while their bit is clear on a record that is not new.
	 */
	BitSet loadedFlags = new BitSet(76);
	/**
	 * Holds one bit per field index, set only by a setter when the value actually differs. Fields
	 * never written, or written with an equal value, stay clear.
	 */
	BitSet flags = new BitSet(76);

	/**
	 * This boxes the primitive and delegates, so the same load, compare, flag and event rules
	 * apply. A primitive cannot be null, so clearing the field needs the Double overload.
	 */
	public  void setDecimal_2(double aValue){
		setDecimal_2(new Double(aValue));
	} 

	protected Double decimal_3 = null;
	
	public Double getDecimal_3(){
		// New records never call loadRest, so their unset fields read as null. An existing record
		// keeps calling loadRest on each access until this field's bit is set.
		if (!isNewRecord() && !loadedFlags.get(46))
				loadRest();
		return decimal_3;
	}

	public void setDecimal_3(Double aValue){
		// Load the rest of the record before comparing, so the new value is checked against the
		// stored one rather than the null default. Otherwise, setting the stored value again would
		// count as a change, and the event would report null as the old value.
		if (!isNewRecord() && !loadedFlags.get(46))
				loadRest();
		// An equal value returns here without setting either bit or firing an event, so writing
		// the current value leaves the field unmarked.
		if (!equals(decimal_3, aValue)){
			// The old value is kept before overwriting so the change event can report both values.
			final Double oldValue = decimal_3; 
			decimal_3 = aValue;

			// Each field in this class owns one index, shared by both bit sets. Here decimal_3 is
			// 46, and the indices run up to lockid at 75.
			flags.set(46);
			// Marking the field loaded as well means later reads and writes of decimal_3 skip
			// loadRest.
			loadedFlags.set(46);

			
			// This fires only after the field and both bits are updated, so listeners that read
			// the record see the new state. The property name drops the underscore: "Decimal3",
			// not "Decimal_3".
			propertySupport.firePropertyChange("Decimal3",oldValue,decimal_3);
		}
	}

	/**
	 * This boxes and delegates to the Double setter. Passing 0.0 stores 0.0 and never clears the
	 * field to null.
	 */
	public  void setDecimal_3(double aValue){
		setDecimal_3(new Double(aValue));
	} 

	protected Double decimal_4 = null;
	
	public Double getDecimal_4(){
		if (!isNewRecord() && !loadedFlags.get(47))
				loadRest();
		return decimal_4;
	}

	public void setDecimal_4(Double aValue){
		// This follows the same load-then-compare order as decimal_3, using index 47 for both
		// bits.
		if (!isNewRecord() && !loadedFlags.get(47))
				loadRest();
		if (!equals(decimal_4, aValue)){
			final Double oldValue = decimal_4; 
			decimal_4 = aValue;

			flags.set(47);
			loadedFlags.set(47);

			
			propertySupport.firePropertyChange("Decimal4",oldValue,decimal_4);
		}
	}

	public  void setDecimal_4(double aValue){
		setDecimal_4(new Double(aValue));
	} 

	protected Double decimal_5 = null;
	
	public Double getDecimal_5(){
		if (!isNewRecord() && !loadedFlags.get(48))
				loadRest();
		return decimal_5;
	}

	public void setDecimal_5(Double aValue){
		if (!isNewRecord() && !loadedFlags.get(48))
				loadRest();
		if (!equals(decimal_5, aValue)){
			final Double oldValue = decimal_5; 
			decimal_5 = aValue;

			flags.set(48);
			loadedFlags.set(48);

			
			propertySupport.firePropertyChange("Decimal5",oldValue,decimal_5);
		}
	}

	public  void setDecimal_5(double aValue){
		setDecimal_5(new Double(aValue));
	} 

	protected Double decimal_6 = null;
	
	public Double getDecimal_6(){
		if (!isNewRecord() && !loadedFlags.get(49))
				loadRest();
		return decimal_6;
	}

	public void setDecimal_6(Double aValue){
		if (!isNewRecord() && !loadedFlags.get(49))
				loadRest();
		if (!equals(decimal_6, aValue)){
			final Double oldValue = decimal_6; 
			decimal_6 = aValue;

			flags.set(49);
			loadedFlags.set(49);

			
			propertySupport.firePropertyChange("Decimal6",oldValue,decimal_6);
		}
	}

	public  void setDecimal_6(double aValue){
		setDecimal_6(new Double(aValue));
	} 

	protected Double decimal_7 = null;
	
	public Double getDecimal_7(){
		if (!isNewRecord() && !loadedFlags.get(50))
				loadRest();
		return decimal_7;
	}

	public void setDecimal_7(Double aValue){
		if (!isNewRecord() && !loadedFlags.get(50))
				loadRest();
		if (!equals(decimal_7, aValue)){
			final Double oldValue = decimal_7; 
			decimal_7 = aValue;

			flags.set(50);
			loadedFlags.set(50);

			
			propertySupport.firePropertyChange("Decimal7",oldValue,decimal_7);
		}
	}

	public  void setDecimal_7(double aValue){
		setDecimal_7(new Double(aValue));
	} 

	protected Double decimal_8 = null;
	
	public Double getDecimal_8(){
		if (!isNewRecord() && !loadedFlags.get(51))
				loadRest();
		return decimal_8;
	}

	public void setDecimal_8(Double aValue){
		if (!isNewRecord() && !loadedFlags.get(51))
				loadRest();
		if (!equals(decimal_8, aValue)){
			final Double oldValue = decimal_8; 
			decimal_8 = aValue;

			flags.set(51);
			loadedFlags.set(51);

			
			propertySupport.firePropertyChange("Decimal8",oldValue,decimal_8);
		}
	}

	public  void setDecimal_8(double aValue){
		setDecimal_8(new Double(aValue));
	} 

	protected Double decimal_9 = null;
	
	public Double getDecimal_9(){
		if (!isNewRecord() && !loadedFlags.get(52))
				loadRest();
		return decimal_9;
	}

	public void setDecimal_9(Double aValue){
		if (!isNewRecord() && !loadedFlags.get(52))
				loadRest();
		if (!equals(decimal_9, aValue)){
			final Double oldValue = decimal_9; 
			decimal_9 = aValue;

			flags.set(52);
			loadedFlags.set(52);

			
			propertySupport.firePropertyChange("Decimal9",oldValue,decimal_9);
		}
	}

	public  void setDecimal_9(double aValue){
		setDecimal_9(new Double(aValue));
	} 

	protected Double decimal_10 = null;
	
	public Double getDecimal_10(){
		if (!isNewRecord() && !loadedFlags.get(53))
				loadRest();
		return decimal_10;
	}

	public void setDecimal_10(Double aValue){
		if (!isNewRecord() && !loadedFlags.get(53))
				loadRest();
		if (!equals(decimal_10, aValue)){
			final Double oldValue = decimal_10; 
			decimal_10 = aValue;

			flags.set(53);
			loadedFlags.set(53);

			
			propertySupport.firePropertyChange("Decimal10",oldValue,decimal_10);
		}
	}

	public  void setDecimal_10(double aValue){
		setDecimal_10(new Double(aValue));
	} 

	protected YTimestamp date_1 = null;
	
	public YTimestamp getDate_1(){
		if (!isNewRecord() && !loadedFlags.get(54))
				loadRest();
		return date_1;
	}

	public void setDate_1(YTimestamp aValue){
		// This follows the same load-then-compare order as the decimal setters, using index 54 for
		// both bits.
		if (!isNewRecord() && !loadedFlags.get(54))
				loadRest();
		if (!equals(date_1, aValue)){
			final YTimestamp oldValue = date_1; 
			date_1 = aValue;

			flags.set(54);
			loadedFlags.set(54);

			
			propertySupport.firePropertyChange("Date1",oldValue,date_1);
		}
	}

	public  void setDate_1(YFCDate aValue){
		// Null is handled on its own because getTime() cannot be called on it.
		if(aValue==null){
			// The cast is required. aValue is typed YFCDate, so an uncast call would pick this
			// same overload and recurse without end. Casting null routes it to the YTimestamp
			// setter, which clears the field.
			setDate_1((YTimestamp) aValue);
		}
		else{
			// A non-null date is turned into a YTimestamp from its getTime() value, then goes
			// through the same compare and change tracking as a direct YTimestamp.
			setDate_1(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	} 

	protected YTimestamp date_2 = null;
	
	public YTimestamp getDate_2(){
		if (!isNewRecord() && !loadedFlags.get(55))
				loadRest();
		return date_2;
	}

	public void setDate_2(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(55))
				loadRest();
		if (!equals(date_2, aValue)){
			final YTimestamp oldValue = date_2; 
			date_2 = aValue;

			flags.set(55);
			loadedFlags.set(55);

			
			propertySupport.firePropertyChange("Date2",oldValue,date_2);
		}
	}

	public  void setDate_2(YFCDate aValue){
		if(aValue==null){
			// This uses the same cast as setDate_1(YFCDate): without it, the call would land back
			// in this overload.
			setDate_2((YTimestamp) aValue);
		}
		else{
			setDate_2(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	} 

	protected YTimestamp date_3 = null;
	
	public YTimestamp getDate_3(){
		if (!isNewRecord() && !loadedFlags.get(56))
				loadRest();
		return date_3;
	}

	public void setDate_3(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(56))
				loadRest();
		if (!equals(date_3, aValue)){
			final YTimestamp oldValue = date_3; 
			date_3 = aValue;

			flags.set(56);
			loadedFlags.set(56);

			
			propertySupport.firePropertyChange("Date3",oldValue,date_3);
		}
	}

	public  void setDate_3(YFCDate aValue){
		if(aValue==null){
			setDate_3((YTimestamp) aValue);
		}
		else{
			setDate_3(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	} 

	protected YTimestamp date_4 = null;
	
	public YTimestamp getDate_4(){
		if (!isNewRecord() && !loadedFlags.get(57))
				loadRest();
		return date_4;
	}

	public void setDate_4(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(57))
				loadRest();
		if (!equals(date_4, aValue)){
			final YTimestamp oldValue = date_4; 
			date_4 = aValue;

			flags.set(57);
			loadedFlags.set(57);

			
			propertySupport.firePropertyChange("Date4",oldValue,date_4);
		}
	}

	public  void setDate_4(YFCDate aValue){
		if(aValue==null){
			setDate_4((YTimestamp) aValue);
		}
		else{
			setDate_4(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	} 

	protected YTimestamp date_5 = null;
	
	public YTimestamp getDate_5(){
		if (!isNewRecord() && !loadedFlags.get(58))
				loadRest();
		return date_5;
	}

	public void setDate_5(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(58))
				loadRest();
		if (!equals(date_5, aValue)){
			final YTimestamp oldValue = date_5; 
			date_5 = aValue;

			flags.set(58);
			loadedFlags.set(58);

			
			propertySupport.firePropertyChange("Date5",oldValue,date_5);
		}
	}

	public  void setDate_5(YFCDate aValue){
		if(aValue==null){
			setDate_5((YTimestamp) aValue);
		}
		else{
			setDate_5(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	} 

	protected YTimestamp date_6 = null;
	
	public YTimestamp getDate_6(){
		if (!isNewRecord() && !loadedFlags.get(59))
				loadRest();
		return date_6;
	}

	public void setDate_6(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(59))
				loadRest();
		if (!equals(date_6, aValue)){
			final YTimestamp oldValue = date_6; 
			date_6 = aValue;

			flags.set(59);
			loadedFlags.set(59);

			
			propertySupport.firePropertyChange("Date6",oldValue,date_6);
		}
	}

	public  void setDate_6(YFCDate aValue){
		if(aValue==null){
			setDate_6((YTimestamp) aValue);
		}
		else{
			setDate_6(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	} 

	protected YTimestamp date_7 = null;
	
	public YTimestamp getDate_7(){
		if (!isNewRecord() && !loadedFlags.get(60))
				loadRest();
		return date_7;
	}

	public void setDate_7(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(60))
				loadRest();
		if (!equals(date_7, aValue)){
			final YTimestamp oldValue = date_7; 
			date_7 = aValue;

			flags.set(60);
			loadedFlags.set(60);

			
			propertySupport.firePropertyChange("Date7",oldValue,date_7);
		}
	}

	public  void setDate_7(YFCDate aValue){
		if(aValue==null){
			setDate_7((YTimestamp) aValue);
		}
		else{
			setDate_7(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	} 

	protected YTimestamp date_8 = null;
	
	public YTimestamp getDate_8(){
		if (!isNewRecord() && !loadedFlags.get(61))
				loadRest();
		return date_8;
	}

	public void setDate_8(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(61))
				loadRest();
		if (!equals(date_8, aValue)){
			final YTimestamp oldValue = date_8; 
			date_8 = aValue;

			flags.set(61);
			loadedFlags.set(61);

			
			propertySupport.firePropertyChange("Date8",oldValue,date_8);
		}
	}

	public  void setDate_8(YFCDate aValue){
		if(aValue==null){
			setDate_8((YTimestamp) aValue);
		}
		else{
			setDate_8(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	} 

	protected YTimestamp date_9 = null;
	
	public YTimestamp getDate_9(){
		if (!isNewRecord() && !loadedFlags.get(62))
				loadRest();
		return date_9;
	}

	public void setDate_9(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(62))
				loadRest();
		if (!equals(date_9, aValue)){
			final YTimestamp oldValue = date_9; 
			date_9 = aValue;

			flags.set(62);
			loadedFlags.set(62);

			
			propertySupport.firePropertyChange("Date9",oldValue,date_9);
		}
	}

	public  void setDate_9(YFCDate aValue){
		if(aValue==null){
			setDate_9((YTimestamp) aValue);
		}
		else{
			setDate_9(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	} 

	protected YTimestamp date_10 = null;
	
	public YTimestamp getDate_10(){
		if (!isNewRecord() && !loadedFlags.get(63))
				loadRest();
		return date_10;
	}

	public void setDate_10(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(63))
				loadRest();
		if (!equals(date_10, aValue)){
			final YTimestamp oldValue = date_10; 
			date_10 = aValue;

			flags.set(63);
			loadedFlags.set(63);

			
			propertySupport.firePropertyChange("Date10",oldValue,date_10);
		}
	}

	public  void setDate_10(YFCDate aValue){
		if(aValue==null){
			setDate_10((YTimestamp) aValue);
		}
		else{
			setDate_10(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	} 

	protected String longText_1 = null;
	
	public String getLongText_1(){
		if (!isNewRecord() && !loadedFlags.get(64))
				loadRest();
		return longText_1;
	}

	public void setLongText_1(String aValue){
		if (!isNewRecord() && !loadedFlags.get(64))
				loadRest();
		// Long text fields are compared with equalsForNullable, where the other fields in this
		// class use equals.
		if (!equalsForNullable(longText_1, aValue)){
			final String oldValue = longText_1; 
			longText_1 = aValue;

			flags.set(64);
			loadedFlags.set(64);

			
			propertySupport.firePropertyChange("LongText1",oldValue,longText_1);
		}
	}

	protected String longText_2 = null;
	
	public String getLongText_2(){
		if (!isNewRecord() && !loadedFlags.get(65))
				loadRest();
		return longText_2;
	}

	public void setLongText_2(String aValue){
		if (!isNewRecord() && !loadedFlags.get(65))
				loadRest();
		if (!equalsForNullable(longText_2, aValue)){
			final String oldValue = longText_2; 
			longText_2 = aValue;

			flags.set(65);
			loadedFlags.set(65);

			
			propertySupport.firePropertyChange("LongText2",oldValue,longText_2);
		}
	}

	protected String longText_3 = null;
	
	public String getLongText_3(){
		if (!isNewRecord() && !loadedFlags.get(66))
				loadRest();
		return longText_3;
	}

	public void setLongText_3(String aValue){
		if (!isNewRecord() && !loadedFlags.get(66))
				loadRest();
		if (!equalsForNullable(longText_3, aValue)){
			final String oldValue = longText_3; 
			longText_3 = aValue;

			flags.set(66);
			loadedFlags.set(66);

			
			propertySupport.firePropertyChange("LongText3",oldValue,longText_3);
		}
	}

	protected String longText_4 = null;
	
	public String getLongText_4(){
		if (!isNewRecord() && !loadedFlags.get(67))
				loadRest();
		return longText_4;
	}

	public void setLongText_4(String aValue){
		if (!isNewRecord() && !loadedFlags.get(67))
				loadRest();
		if (!equalsForNullable(longText_4, aValue)){
			final String oldValue = longText_4; 
			longText_4 = aValue;

			flags.set(67);
			loadedFlags.set(67);

			
			propertySupport.firePropertyChange("LongText4",oldValue,longText_4);
		}
	}

	protected String longText_5 = null;
	
	public String getLongText_5(){
		if (!isNewRecord() && !loadedFlags.get(68))
				loadRest();
		return longText_5;
	}

	public void setLongText_5(String aValue){
		if (!isNewRecord() && !loadedFlags.get(68))
				loadRest();
		if (!equalsForNullable(longText_5, aValue)){
			final String oldValue = longText_5; 
			longText_5 = aValue;

			flags.set(68);
			loadedFlags.set(68);

			
			propertySupport.firePropertyChange("LongText5",oldValue,longText_5);
		}
	}

	protected YTimestamp createts = null;
	
	public YTimestamp getCreatets(){
		if (!isNewRecord() && !loadedFlags.get(69))
				loadRest();
		return createts;
	}

	public void setCreatets(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(69))
				loadRest();
		if (!equals(createts, aValue)){
			final YTimestamp oldValue = createts; 
			createts = aValue;

			flags.set(69);
			loadedFlags.set(69);

			
			propertySupport.firePropertyChange("Createts",oldValue,createts);
		}
	}

	public  void setCreatets(YFCDate aValue){
		if(aValue==null){
			// The cast to YTimestamp keeps a null createts from recursing into this overload.
			setCreatets((YTimestamp) aValue);
		}
		else{
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	} 

	protected YTimestamp modifyts = null;
	
	public YTimestamp getModifyts(){
		if (!isNewRecord() && !loadedFlags.get(70))
				loadRest();
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(70))
				loadRest();
		if (!equals(modifyts, aValue)){
			final YTimestamp oldValue = modifyts; 
			modifyts = aValue;

			flags.set(70);
			loadedFlags.set(70);

			
			propertySupport.firePropertyChange("Modifyts",oldValue,modifyts);
		}
	}

	public  void setModifyts(YFCDate aValue){
		if(aValue==null){
			// As with createts, the cast sends null to the YTimestamp setter instead of back into
			// this method.
			setModifyts((YTimestamp) aValue);
		}
		else{
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	} 

	protected String createuserid = null;
	
	public String getCreateuserid(){
		if (!isNewRecord() && !loadedFlags.get(71))
				loadRest();
		return createuserid;
	}

	public void setCreateuserid(String aValue){
		if (!isNewRecord() && !loadedFlags.get(71))
				loadRest();
		// Audit fields follow the same rules as data fields: loading first, setting bit 71 only on
		// a real change, and firing "Createuserid".
		if (!equals(createuserid, aValue)){
			final String oldValue = createuserid; 
			createuserid = aValue;

			flags.set(71);
			loadedFlags.set(71);

			
			propertySupport.firePropertyChange("Createuserid",oldValue,createuserid);
		}
	}

	protected String modifyuserid = null;
	
	public String getModifyuserid(){
		if (!isNewRecord() && !loadedFlags.get(72))
				loadRest();
		return modifyuserid;
	}

	public void setModifyuserid(String aValue){
		if (!isNewRecord() && !loadedFlags.get(72))
				loadRest();
		if (!equals(modifyuserid, aValue)){
			final String oldValue = modifyuserid; 
			modifyuserid = aValue;

			flags.set(72);
			loadedFlags.set(72);

			
			propertySupport.firePropertyChange("Modifyuserid",oldValue,modifyuserid);
		}
	}

	protected String createprogid = null;
	
	public String getCreateprogid(){
		if (!isNewRecord() && !loadedFlags.get(73))
				loadRest();
		return createprogid;
	}

	public void setCreateprogid(String aValue){
		if (!isNewRecord() && !loadedFlags.get(73))
				loadRest();
		if (!equals(createprogid, aValue)){
			final String oldValue = createprogid; 
			createprogid = aValue;

			flags.set(73);
			loadedFlags.set(73);

			
			propertySupport.firePropertyChange("Createprogid",oldValue,createprogid);
		}
	}

	protected String modifyprogid = null;
	
	public String getModifyprogid(){
		if (!isNewRecord() && !loadedFlags.get(74))
				loadRest();
		return modifyprogid;
	}

	public void setModifyprogid(String aValue){
		if (!isNewRecord() && !loadedFlags.get(74))
				loadRest();
		if (!equals(modifyprogid, aValue)){
			final String oldValue = modifyprogid; 
			modifyprogid = aValue;

			flags.set(74);
			loadedFlags.set(74);

			
			propertySupport.firePropertyChange("Modifyprogid",oldValue,modifyprogid);
		}
	}

	protected long lockid = 0;
	
	/**
	 * This class gives lockid a getter but no setter, so on a new record it reads as 0.
	 */
	public long getLockid(){
		if (!isNewRecord() && !loadedFlags.get(75))
				loadRest();
		return lockid;
	}

	
}
