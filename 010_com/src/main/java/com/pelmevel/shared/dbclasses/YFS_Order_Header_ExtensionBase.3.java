package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header_Extension;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;

import java.util.BitSet;

/**
 * Getters load the remaining record data when needed; setters record which
 * fields have been set and fire a property change.
 */
public class YFS_Order_Header_ExtensionBase extends YFCEntity<YFS_Order_Header_ExtensionBase>
    implements Cloneable,
               IYFS_Order_Header_Extension, IObjectSize {

	
	/**
	 * Bit i is set once field i holds its record value, either read by loadRest() or written by a
	 * setter; getters and setters for fields whose bit is clear call loadRest() first on records
	 * that are not new. Fields in this part use bits 40 through 64.
	 */
	BitSet loadedFlags = new BitSet(71);
	
	
	/**
	 * Bit i is set whenever a setter actually changes field i, so it marks the fields that differ
	 * from what was loaded; loadedFlags is set alongside it, so a changed field is never reloaded
	 * over.
	 */
	BitSet flags = new BitSet(71);

  protected Long integer_7 = null;

  /**
  * @return the value of Integer7 property
  **/
  @Override
  public Long getInteger_7() {
      // A new record has nothing stored to load, so it skips loadRest() and returns the in-memory
      // value, which stays null until a setter runs.
      if (!isNewRecord() && !(loadedFlags.get(40))) {
          loadRest();
      }
      return integer_7;
  }

  @Override
  public void setInteger_7(Long aValue) {
      // Loading before the comparison matters: otherwise a not-yet-loaded null would be compared
      // with aValue, the change test could go either way, and oldValue in the event would be the
      // placeholder null rather than the stored value.
      if (!isNewRecord() && !(loadedFlags.get(40))) {
          loadRest();
      }
      // Setting the same value again, including null over null, leaves both bit sets untouched and
      // fires no event.
      if ( !equals(integer_7, aValue) ) {
          Long oldValue = integer_7;
          integer_7 = aValue;
          // The bit index must stay the same one the getter checks, here 40; pointing two fields
          // at one bit would let loading one hide the other from loadRest().
          flags.set(40);
					// Marking the field as loaded keeps a later loadRest() call, made for another
					// field, from being skipped for this one while its new value is still kept in
					// the field.
					loadedFlags.set(40);
					
          // The event is fired only after the field and both bits are updated, so a listener that
          // calls the getter sees the new value without triggering a load.
          propertySupport.firePropertyChange("Integer7", oldValue, integer_7);
      }
  }

  /**
   * Primitive overload for callers holding a long; it boxes the value and goes through the same
   * load, compare and flag steps, so it can never set the field to null.
   */
  public void setInteger_7(long aValue) {
      setInteger_7(new Long(aValue));
  }

  
  protected Long integer_8 = null;

  /**
  * @return the value of Integer8 property
  **/
  @Override
  public Long getInteger_8() {
      if (!isNewRecord() && !(loadedFlags.get(41))) {
          loadRest();
      }
      return integer_8;
  }

  @Override
  public void setInteger_8(Long aValue) {
      if (!isNewRecord() && !(loadedFlags.get(41))) {
          loadRest();
      }
      if ( !equals(integer_8, aValue) ) {
          Long oldValue = integer_8;
          integer_8 = aValue;
          flags.set(41);
					loadedFlags.set(41);
					
          propertySupport.firePropertyChange("Integer8", oldValue, integer_8);
      }
  }

  public void setInteger_8(long aValue) {
      setInteger_8(new Long(aValue));
  }

  
  protected Long integer_9 = null;

  /**
  * @return the value of Integer9 property
  **/
  @Override
  public Long getInteger_9() {
      if (!isNewRecord() && !(loadedFlags.get(42))) {
          loadRest();
      }
      return integer_9;
  }

  @Override
  public void setInteger_9(Long aValue) {
      if (!isNewRecord() && !(loadedFlags.get(42))) {
          loadRest();
      }
      if ( !equals(integer_9, aValue) ) {
          Long oldValue = integer_9;
          integer_9 = aValue;
          flags.set(42);
					loadedFlags.set(42);
					
          propertySupport.firePropertyChange("Integer9", oldValue, integer_9);
      }
  }

  public void setInteger_9(long aValue) {
      setInteger_9(new Long(aValue));
  }

  
  protected Long integer_10 = null;

  /**
  * @return the value of Integer10 property
  **/
  @Override
  public Long getInteger_10() {
      if (!isNewRecord() && !(loadedFlags.get(43))) {
          loadRest();
      }
      return integer_10;
  }

  @Override
  public void setInteger_10(Long aValue) {
      if (!isNewRecord() && !(loadedFlags.get(43))) {
          loadRest();
      }
      if ( !equals(integer_10, aValue) ) {
          Long oldValue = integer_10;
          integer_10 = aValue;
          flags.set(43);
					loadedFlags.set(43);
					
          propertySupport.firePropertyChange("Integer10", oldValue, integer_10);
      }
  }

  public void setInteger_10(long aValue) {
      setInteger_10(new Long(aValue));
  }

  
  protected Double decimal_1 = null;

  /**
  * @return the value of Decimal1 property
  **/
  @Override
  public Double getDecimal_1() {
      if (!isNewRecord() && !(loadedFlags.get(44))) {
          loadRest();
      }
      return decimal_1;
  }

  @Override
  public void setDecimal_1(Double aValue) {
      if (!isNewRecord() && !(loadedFlags.get(44))) {
          loadRest();
      }
      if ( !equals(decimal_1, aValue) ) {
          Double oldValue = decimal_1;
          decimal_1 = aValue;
          flags.set(44);
					loadedFlags.set(44);
					
          propertySupport.firePropertyChange("Decimal1", oldValue, decimal_1);
      }
  }

  /**
   * Primitive overload for callers holding a double; boxing it sends the value through the Double
   * setter's comparison, so the same value twice fires one event only.
   */
  public void setDecimal_1(double aValue) {
      setDecimal_1(new Double(aValue));
  }

  
  protected Double decimal_2 = null;

  /**
  * @return the value of Decimal2 property
  **/
  @Override
  public Double getDecimal_2() {
      if (!isNewRecord() && !(loadedFlags.get(45))) {
          loadRest();
      }
      return decimal_2;
  }

  @Override
  public void setDecimal_2(Double aValue) {
      if (!isNewRecord() && !(loadedFlags.get(45))) {
          loadRest();
      }
      if ( !equals(decimal_2, aValue) ) {
          Double oldValue = decimal_2;
          decimal_2 = aValue;
          flags.set(45);
					loadedFlags.set(45);
					
          propertySupport.firePropertyChange("Decimal2", oldValue, decimal_2);
      }
  }

  public void setDecimal_2(double aValue) {
      setDecimal_2(new Double(aValue));
  }

  
  protected Double decimal_3 = null;

  /**
  * @return the value of Decimal3 property
  **/
  @Override
  public Double getDecimal_3() {
      if (!isNewRecord() && !(loadedFlags.get(46))) {
          loadRest();
      }
      return decimal_3;
  }

  @Override
  public void setDecimal_3(Double aValue) {
      if (!isNewRecord() && !(loadedFlags.get(46))) {
          loadRest();
      }
      if ( !equals(decimal_3, aValue) ) {
          Double oldValue = decimal_3;
          decimal_3 = aValue;
          flags.set(46);
					loadedFlags.set(46);
					
          propertySupport.firePropertyChange("Decimal3", oldValue, decimal_3);
      }
  }

  public void setDecimal_3(double aValue) {
      setDecimal_3(new Double(aValue));
  }

  
  protected Double decimal_4 = null;

  /**
  * @return the value of Decimal4 property
  **/
  @Override
  public Double getDecimal_4() {
      if (!isNewRecord() && !(loadedFlags.get(47))) {
          loadRest();
      }
      return decimal_4;
  }

  @Override
  public void setDecimal_4(Double aValue) {
      if (!isNewRecord() && !(loadedFlags.get(47))) {
          loadRest();
      }
      if ( !equals(decimal_4, aValue) ) {
          Double oldValue = decimal_4;
          decimal_4 = aValue;
          flags.set(47);
					loadedFlags.set(47);
					
          propertySupport.firePropertyChange("Decimal4", oldValue, decimal_4);
      }
  }

  public void setDecimal_4(double aValue) {
      setDecimal_4(new Double(aValue));
  }

  
  protected Double decimal_5 = null;

  /**
  * @return the value of Decimal5 property
  **/
  @Override
  public Double getDecimal_5() {
      if (!isNewRecord() && !(loadedFlags.get(48))) {
          loadRest();
      }
      return decimal_5;
  }

  @Override
  public void setDecimal_5(Double aValue) {
      if (!isNewRecord() && !(loadedFlags.get(48))) {
          loadRest();
      }
      if ( !equals(decimal_5, aValue) ) {
          Double oldValue = decimal_5;
          decimal_5 = aValue;
          flags.set(48);
					loadedFlags.set(48);
					
          propertySupport.firePropertyChange("Decimal5", oldValue, decimal_5);
      }
  }

  public void setDecimal_5(double aValue) {
      setDecimal_5(new Double(aValue));
  }

  
  protected Double decimal_6 = null;

  /**
  * @return the value of Decimal6 property
  **/
  @Override
  public Double getDecimal_6() {
      if (!isNewRecord() && !(loadedFlags.get(49))) {
          loadRest();
      }
      return decimal_6;
  }

  @Override
  public void setDecimal_6(Double aValue) {
      if (!isNewRecord() && !(loadedFlags.get(49))) {
          loadRest();
      }
      if ( !equals(decimal_6, aValue) ) {
          Double oldValue = decimal_6;
          decimal_6 = aValue;
          flags.set(49);
					loadedFlags.set(49);
					
          propertySupport.firePropertyChange("Decimal6", oldValue, decimal_6);
      }
  }

  public void setDecimal_6(double aValue) {
      setDecimal_6(new Double(aValue));
  }

  
  protected Double decimal_7 = null;

  /**
  * @return the value of Decimal7 property
  **/
  @Override
  public Double getDecimal_7() {
      if (!isNewRecord() && !(loadedFlags.get(50))) {
          loadRest();
      }
      return decimal_7;
  }

  @Override
  public void setDecimal_7(Double aValue) {
      if (!isNewRecord() && !(loadedFlags.get(50))) {
          loadRest();
      }
      if ( !equals(decimal_7, aValue) ) {
          Double oldValue = decimal_7;
          decimal_7 = aValue;
          flags.set(50);
					loadedFlags.set(50);
					
          propertySupport.firePropertyChange("Decimal7", oldValue, decimal_7);
      }
  }

  public void setDecimal_7(double aValue) {
      setDecimal_7(new Double(aValue));
  }

  
  protected Double decimal_8 = null;

  /**
  * @return the value of Decimal8 property
  **/
  @Override
  public Double getDecimal_8() {
      if (!isNewRecord() && !(loadedFlags.get(51))) {
          loadRest();
      }
      return decimal_8;
  }

  @Override
  public void setDecimal_8(Double aValue) {
      if (!isNewRecord() && !(loadedFlags.get(51))) {
          loadRest();
      }
      if ( !equals(decimal_8, aValue) ) {
          Double oldValue = decimal_8;
          decimal_8 = aValue;
          flags.set(51);
					loadedFlags.set(51);
					
          propertySupport.firePropertyChange("Decimal8", oldValue, decimal_8);
      }
  }

  public void setDecimal_8(double aValue) {
      setDecimal_8(new Double(aValue));
  }

  
  protected Double decimal_9 = null;

  /**
  * @return the value of Decimal9 property
  **/
  @Override
  public Double getDecimal_9() {
      if (!isNewRecord() && !(loadedFlags.get(52))) {
          loadRest();
      }
      return decimal_9;
  }

  @Override
  public void setDecimal_9(Double aValue) {
      if (!isNewRecord() && !(loadedFlags.get(52))) {
          loadRest();
      }
      if ( !equals(decimal_9, aValue) ) {
          Double oldValue = decimal_9;
          decimal_9 = aValue;
          flags.set(52);
					loadedFlags.set(52);
					
          propertySupport.firePropertyChange("Decimal9", oldValue, decimal_9);
      }
  }

  public void setDecimal_9(double aValue) {
      setDecimal_9(new Double(aValue));
  }

  
  protected Double decimal_10 = null;

  /**
  * @return the value of Decimal10 property
  **/
  @Override
  public Double getDecimal_10() {
      if (!isNewRecord() && !(loadedFlags.get(53))) {
          loadRest();
      }
      return decimal_10;
  }

  @Override
  public void setDecimal_10(Double aValue) {
      if (!isNewRecord() && !(loadedFlags.get(53))) {
          loadRest();
      }
      if ( !equals(decimal_10, aValue) ) {
          Double oldValue = decimal_10;
          decimal_10 = aValue;
          flags.set(53);
					loadedFlags.set(53);
					
          propertySupport.firePropertyChange("Decimal10", oldValue, decimal_10);
      }
  }

  public void setDecimal_10(double aValue) {
      setDecimal_10(new Double(aValue));
  }

  
  protected YTimestamp date_1 = null;

  /**
  * @return the value of Date1 property
  **/
  @Override
  public YTimestamp getDate_1() {
      if (!isNewRecord() && !(loadedFlags.get(54))) {
          loadRest();
      }
      return date_1;
  }

  @Override
  public void setDate_1(YTimestamp aValue) {
      if (!isNewRecord() && !(loadedFlags.get(54))) {
          loadRest();
      }
      if ( !equals(date_1, aValue) ) {
          YTimestamp oldValue = date_1;
          date_1 = aValue;
          flags.set(54);
					loadedFlags.set(54);
					
          propertySupport.firePropertyChange("Date1", oldValue, date_1);
      }
  }
  /**
   * Adapter from YFCDate: null passes through as a null YTimestamp, clearing the field, while any
   * other value is turned into a YTimestamp built from its time in milliseconds.
   */
  public void setDate_1(YFCDate aValue) {
      if (aValue == null) {
          // The double cast only picks the YTimestamp overload for a null argument; calling
          // setDate_1(null) without it would be ambiguous between the two overloads.
          setDate_1((YTimestamp)(Object)aValue);
      } else {
          // Only the millisecond time is carried over, so two YFCDate values with equal getTime()
          // count as the same value and the second call fires no event.
          setDate_1(YTimestamp.newTimestamp(aValue.getTime()));
      }
  }

  
  protected YTimestamp date_2 = null;

  /**
  * @return the value of Date2 property
  **/
  @Override
  public YTimestamp getDate_2() {
      if (!isNewRecord() && !(loadedFlags.get(55))) {
          loadRest();
      }
      return date_2;
  }

  @Override
  public void setDate_2(YTimestamp aValue) {
      if (!isNewRecord() && !(loadedFlags.get(55))) {
          loadRest();
      }
      if ( !equals(date_2, aValue) ) {
          YTimestamp oldValue = date_2;
          date_2 = aValue;
          flags.set(55);
					loadedFlags.set(55);
					
          propertySupport.firePropertyChange("Date2", oldValue, date_2);
      }
  }
  public void setDate_2(YFCDate aValue) {
      if (aValue == null) {
          setDate_2((YTimestamp)(Object)aValue);
      } else {
          setDate_2(YTimestamp.newTimestamp(aValue.getTime()));
      }
  }

  
  protected YTimestamp date_3 = null;

  /**
  * @return the value of Date3 property
  **/
  @Override
  public YTimestamp getDate_3() {
      if (!isNewRecord() && !(loadedFlags.get(56))) {
          loadRest();
      }
      return date_3;
  }

  @Override
  public void setDate_3(YTimestamp aValue) {
      if (!isNewRecord() && !(loadedFlags.get(56))) {
          loadRest();
      }
      if ( !equals(date_3, aValue) ) {
          YTimestamp oldValue = date_3;
          date_3 = aValue;
          flags.set(56);
					loadedFlags.set(56);
					
          propertySupport.firePropertyChange("Date3", oldValue, date_3);
      }
  }
  public void setDate_3(YFCDate aValue) {
      if (aValue == null) {
          setDate_3((YTimestamp)(Object)aValue);
      } else {
          setDate_3(YTimestamp.newTimestamp(aValue.getTime()));
      }
  }

  
  protected YTimestamp date_4 = null;

  /**
  * @return the value of Date4 property
  **/
  @Override
  public YTimestamp getDate_4() {
      if (!isNewRecord() && !(loadedFlags.get(57))) {
          loadRest();
      }
      return date_4;
  }

  @Override
  public void setDate_4(YTimestamp aValue) {
      if (!isNewRecord() && !(loadedFlags.get(57))) {
          loadRest();
      }
      if ( !equals(date_4, aValue) ) {
          YTimestamp oldValue = date_4;
          date_4 = aValue;
          flags.set(57);
					loadedFlags.set(57);
					
          propertySupport.firePropertyChange("Date4", oldValue, date_4);
      }
  }
  public void setDate_4(YFCDate aValue) {
      if (aValue == null) {
          setDate_4((YTimestamp)(Object)aValue);
      } else {
          setDate_4(YTimestamp.newTimestamp(aValue.getTime()));
      }
  }

  
  protected YTimestamp date_5 = null;

  /**
  * @return the value of Date5 property
  **/
  @Override
  public YTimestamp getDate_5() {
      if (!isNewRecord() && !(loadedFlags.get(58))) {
          loadRest();
      }
      return date_5;
  }

  @Override
  public void setDate_5(YTimestamp aValue) {
      if (!isNewRecord() && !(loadedFlags.get(58))) {
          loadRest();
      }
      if ( !equals(date_5, aValue) ) {
          YTimestamp oldValue = date_5;
          date_5 = aValue;
          flags.set(58);
					loadedFlags.set(58);
					
          propertySupport.firePropertyChange("Date5", oldValue, date_5);
      }
  }
  public void setDate_5(YFCDate aValue) {
      if (aValue == null) {
          setDate_5((YTimestamp)(Object)aValue);
      } else {
          setDate_5(YTimestamp.newTimestamp(aValue.getTime()));
      }
  }

  
  protected YTimestamp date_6 = null;

  /**
  * @return the value of Date6 property
  **/
  @Override
  public YTimestamp getDate_6() {
      if (!isNewRecord() && !(loadedFlags.get(59))) {
          loadRest();
      }
      return date_6;
  }

  @Override
  public void setDate_6(YTimestamp aValue) {
      if (!isNewRecord() && !(loadedFlags.get(59))) {
          loadRest();
      }
      if ( !equals(date_6, aValue) ) {
          YTimestamp oldValue = date_6;
          date_6 = aValue;
          flags.set(59);
					loadedFlags.set(59);
					
          propertySupport.firePropertyChange("Date6", oldValue, date_6);
      }
  }
  public void setDate_6(YFCDate aValue) {
      if (aValue == null) {
          setDate_6((YTimestamp)(Object)aValue);
      } else {
          setDate_6(YTimestamp.newTimestamp(aValue.getTime()));
      }
  }

  
  protected YTimestamp date_7 = null;

  /**
  * @return the value of Date7 property
  **/
  @Override
  public YTimestamp getDate_7() {
      if (!isNewRecord() && !(loadedFlags.get(60))) {
          loadRest();
      }
      return date_7;
  }

  @Override
  public void setDate_7(YTimestamp aValue) {
      if (!isNewRecord() && !(loadedFlags.get(60))) {
          loadRest();
      }
      if ( !equals(date_7, aValue) ) {
          YTimestamp oldValue = date_7;
          date_7 = aValue;
          flags.set(60);
					loadedFlags.set(60);
					
          propertySupport.firePropertyChange("Date7", oldValue, date_7);
      }
  }
  public void setDate_7(YFCDate aValue) {
      if (aValue == null) {
          setDate_7((YTimestamp)(Object)aValue);
      } else {
          setDate_7(YTimestamp.newTimestamp(aValue.getTime()));
      }
  }

  
  protected YTimestamp date_8 = null;

  /**
  * @return the value of Date8 property
  **/
  @Override
  public YTimestamp getDate_8() {
      if (!isNewRecord() && !(loadedFlags.get(61))) {
          loadRest();
      }
      return date_8;
  }

  @Override
  public void setDate_8(YTimestamp aValue) {
      if (!isNewRecord() && !(loadedFlags.get(61))) {
          loadRest();
      }
      if ( !equals(date_8, aValue) ) {
          YTimestamp oldValue = date_8;
          date_8 = aValue;
          flags.set(61);
					loadedFlags.set(61);
					
          propertySupport.firePropertyChange("Date8", oldValue, date_8);
      }
  }
  public void setDate_8(YFCDate aValue) {
      if (aValue == null) {
          setDate_8((YTimestamp)(Object)aValue);
      } else {
          setDate_8(YTimestamp.newTimestamp(aValue.getTime()));
      }
  }

  
  protected YTimestamp date_9 = null;

  /**
  * @return the value of Date9 property
  **/
  @Override
  public YTimestamp getDate_9() {
      if (!isNewRecord() && !(loadedFlags.get(62))) {
          loadRest();
      }
      return date_9;
  }

  @Override
  public void setDate_9(YTimestamp aValue) {
      if (!isNewRecord() && !(loadedFlags.get(62))) {
          loadRest();
      }
      if ( !equals(date_9, aValue) ) {
          YTimestamp oldValue = date_9;
          date_9 = aValue;
          flags.set(62);
					loadedFlags.set(62);
					
          propertySupport.firePropertyChange("Date9", oldValue, date_9);
      }
  }
  public void setDate_9(YFCDate aValue) {
      if (aValue == null) {
          setDate_9((YTimestamp)(Object)aValue);
      } else {
          setDate_9(YTimestamp.newTimestamp(aValue.getTime()));
      }
  }

  
  protected YTimestamp date_10 = null;

  /**
  * @return the value of Date10 property
  **/
  @Override
  public YTimestamp getDate_10() {
      if (!isNewRecord() && !(loadedFlags.get(63))) {
          loadRest();
      }
      return date_10;
  }

  @Override
  public void setDate_10(YTimestamp aValue) {
      if (!isNewRecord() && !(loadedFlags.get(63))) {
          loadRest();
      }
      if ( !equals(date_10, aValue) ) {
          YTimestamp oldValue = date_10;
          date_10 = aValue;
          flags.set(63);
					loadedFlags.set(63);
					
          propertySupport.firePropertyChange("Date10", oldValue, date_10);
      }
  }
  public void setDate_10(YFCDate aValue) {
      if (aValue == null) {
          setDate_10((YTimestamp)(Object)aValue);
      } else {
          setDate_10(YTimestamp.newTimestamp(aValue.getTime()));
      }
  }

  
  /**
   * Createts follows the same pattern as the Date fields, using bit 64; it is loaded lazily and
   * changed only through its setters.
   */
  protected YTimestamp createts = null;

  /**
  * @return the value of Createts property
  **/
  @Override
  public YTimestamp getCreatets() {
      // An existing record that has not loaded this column gets it filled in by loadRest() before
      // it is returned; without this the getter would return null for a value that is stored.
      if (!isNewRecord() && !(loadedFlags.get(64))) {
          loadRest();
      }
      return createts;
  }

  @Override
  public void setCreatets(YTimestamp aValue) {
      if (!isNewRecord() && !(loadedFlags.get(64))) {
          loadRest();
      }
      if ( !equals(createts, aValue) ) {
          YTimestamp oldValue = createts;
          createts = aValue;
          flags.set(64);
					loadedFlags.set(64);
					
          propertySupport.firePropertyChange("Createts", oldValue, createts);
      }
  }
  /**
   * Same null handling as the Date adapters: a null YFCDate clears createts, and a non-null one is
   * converted through its millisecond time.
   */
  public void setCreatets(YFCDate aValue) {
      if (aValue == null) {
          setCreatets((YTimestamp)(Object)aValue);
      } else {
          setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
      }
  }

  
  /**
   * Only the field is declared here; unlike the fields above it has no getter or setter in this
   * file, so no bit is tied to it here.
   */
  protected YTimestamp modifyts = null;

  
}
