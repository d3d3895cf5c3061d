package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header_Extension;
import com.pelmevel.yfc.dblayer.YFCEntity;

import java.util.BitSet;

// Order header extension entity. Each accessor loads deferred data when needed and
// records changes in the flag sets.
public class YFS_Order_Header_ExtensionBase extends YFCEntity<YFS_Order_Header_ExtensionBase> 
  implements Cloneable, IYFS_Order_Header_Extension, IObjectSize
{
  /**
   * Bit i marks that the property at index i holds its stored value, so the getter and setter skip
   * loadRest(). Indexes 8 through 39 map in order to text_5 … text_20, boolean_1 … boolean_10 and
   * integer_1 … integer_6; a new property must take an unused index below 71 or it will share a
   * bit with another.
   */
  BitSet loadedFlags = new BitSet(71);
  /**
   * Bit i marks that the property at index i was changed through its setter since the flags were
   * last cleared. It uses the same indexes as loadedFlags, and a setter sets both bits together.
   */
  BitSet flags = new BitSet(71);
  protected String text_5 = null;

  @Override
  public void setText_5(String aValue)
  {
    // A record read from storage may hold only part of its columns. The setter loads the rest
    // first so the old value it compares against and reports to listeners is the stored one and
    // not the field's null default. A new record has nothing stored, so it skips the load.
    if ((!isNewRecord()) && (!this.loadedFlags.get(8))) {
      loadRest();
    }
    // Setting the value it already holds, including null over null, changes nothing: no dirty bit
    // is set and no event fires.
    if (!equalsForNullable(this.text_5, aValue)) {
      String oldValue = this.text_5;
      this.text_5 = aValue;
      // The dirty bit and the loaded bit are set together. A later loadRest() check then sees the
      // field as loaded and will not overwrite the value just assigned.
      this.flags.set(8);
      this.loadedFlags.set(8);
      // The property name drops the underscore of the field name ("Text5" for text_5). Listeners
      // get the old value captured before the assignment and the new value.
      this.propertySupport.firePropertyChange("Text5", oldValue, this.text_5);
    }
  }

  protected String text_6 = null;

  @Override
  public String getText_6() {
    // The getter triggers the same deferred load as the setter, so the first read of this field on
    // a stored record may go to storage.
    if ((!isNewRecord()) && (!this.loadedFlags.get(9))) {
      loadRest();
    }
    return this.text_6;
  }

  @Override
  public void setText_6(String aValue) {
    // The setters below repeat the pattern of setText_5 with their own bit index: load deferred
    // data, compare, then set both bits and fire the event. Only the index and the property name
    // differ.
    if ((!isNewRecord()) && (!this.loadedFlags.get(9))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_6, aValue)) {
      String oldValue = this.text_6;
      this.text_6 = aValue;
      this.flags.set(9);
      this.loadedFlags.set(9);
      this.propertySupport.firePropertyChange("Text6", oldValue, this.text_6);
    }
  }

  protected String text_7 = null;

  @Override
  public String getText_7() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(10))) {
      loadRest();
    }
    return this.text_7;
  }

  @Override
  public void setText_7(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(10))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_7, aValue)) {
      String oldValue = this.text_7;
      this.text_7 = aValue;
      this.flags.set(10);
      this.loadedFlags.set(10);
      this.propertySupport.firePropertyChange("Text7", oldValue, this.text_7);
    }
  }

  protected String text_8 = null;

  @Override
  public String getText_8() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(11))) {
      loadRest();
    }
    return this.text_8;
  }

  @Override
  public void setText_8(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(11))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_8, aValue)) {
      String oldValue = this.text_8;
      this.text_8 = aValue;
      this.flags.set(11);
      this.loadedFlags.set(11);
      this.propertySupport.firePropertyChange("Text8", oldValue, this.text_8);
    }
  }

  protected String text_9 = null;

  @Override
  public String getText_9() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(12))) {
      loadRest();
    }
    return this.text_9;
  }

  @Override
  public void setText_9(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(12))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_9, aValue)) {
      String oldValue = this.text_9;
      this.text_9 = aValue;
      this.flags.set(12);
      this.loadedFlags.set(12);
      this.propertySupport.firePropertyChange("Text9", oldValue, this.text_9);
    }
  }

  protected String text_10 = null;

  @Override
  public String getText_10() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(13))) {
      loadRest();
    }
    return this.text_10;
  }

  @Override
  public void setText_10(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(13))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_10, aValue)) {
      String oldValue = this.text_10;
      this.text_10 = aValue;
      this.flags.set(13);
      this.loadedFlags.set(13);
      this.propertySupport.firePropertyChange("Text10", oldValue, this.text_10);
    }
  }

  protected String text_11 = null;

  @Override
  public String getText_11() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(14))) {
      loadRest();
    }
    return this.text_11;
  }

  @Override
  public void setText_11(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(14))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_11, aValue)) {
      String oldValue = this.text_11;
      this.text_11 = aValue;
      this.flags.set(14);
      this.loadedFlags.set(14);
      this.propertySupport.firePropertyChange("Text11", oldValue, this.text_11);
    }
  }

  protected String text_12 = null;

  @Override
  public String getText_12() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(15))) {
      loadRest();
    }
    return this.text_12;
  }

  @Override
  public void setText_12(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(15))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_12, aValue)) {
      String oldValue = this.text_12;
      this.text_12 = aValue;
      this.flags.set(15);
      this.loadedFlags.set(15);
      this.propertySupport.firePropertyChange("Text12", oldValue, this.text_12);
    }
  }

  protected String text_13 = null;

  @Override
  public String getText_13() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(16))) {
      loadRest();
    }
    return this.text_13;
  }

  @Override
  public void setText_13(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(16))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_13, aValue)) {
      String oldValue = this.text_13;
      this.text_13 = aValue;
      this.flags.set(16);
      this.loadedFlags.set(16);
      this.propertySupport.firePropertyChange("Text13", oldValue, this.text_13);
    }
  }

  protected String text_14 = null;

  @Override
  public String getText_14() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(17))) {
      loadRest();
    }
    return this.text_14;
  }

  @Override
  public void setText_14(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(17))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_14, aValue)) {
      String oldValue = this.text_14;
      this.text_14 = aValue;
      this.flags.set(17);
      this.loadedFlags.set(17);
      this.propertySupport.firePropertyChange("Text14", oldValue, this.text_14);
    }
  }

  protected String text_15 = null;

  @Override
  public String getText_15() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(18))) {
      loadRest();
    }
    return this.text_15;
  }

  @Override
  public void setText_15(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(18))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_15, aValue)) {
      String oldValue = this.text_15;
      this.text_15 = aValue;
      this.flags.set(18);
      this.loadedFlags.set(18);
      this.propertySupport.firePropertyChange("Text15", oldValue, this.text_15);
    }
  }

  protected String text_16 = null;

  @Override
  public String getText_16() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(19))) {
      loadRest();
    }
    return this.text_16;
  }

  @Override
  public void setText_16(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(19))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_16, aValue)) {
      String oldValue = this.text_16;
      this.text_16 = aValue;
      this.flags.set(19);
      this.loadedFlags.set(19);
      this.propertySupport.firePropertyChange("Text16", oldValue, this.text_16);
    }
  }

  protected String text_17 = null;

  @Override
  public String getText_17() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(20))) {
      loadRest();
    }
    return this.text_17;
  }

  @Override
  public void setText_17(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(20))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_17, aValue)) {
      String oldValue = this.text_17;
      this.text_17 = aValue;
      this.flags.set(20);
      this.loadedFlags.set(20);
      this.propertySupport.firePropertyChange("Text17", oldValue, this.text_17);
    }
  }

  protected String text_18 = null;

  @Override
  public String getText_18() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(21))) {
      loadRest();
    }
    return this.text_18;
  }

  @Override
  public void setText_18(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(21))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_18, aValue)) {
      String oldValue = this.text_18;
      this.text_18 = aValue;
      this.flags.set(21);
      this.loadedFlags.set(21);
      this.propertySupport.firePropertyChange("Text18", oldValue, this.text_18);
    }
  }

  protected String text_19 = null;

  @Override
  public String getText_19() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(22))) {
      loadRest();
    }
    return this.text_19;
  }

  @Override
  public void setText_19(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(22))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_19, aValue)) {
      String oldValue = this.text_19;
      this.text_19 = aValue;
      this.flags.set(22);
      this.loadedFlags.set(22);
      this.propertySupport.firePropertyChange("Text19", oldValue, this.text_19);
    }
  }

  protected String text_20 = null;

  @Override
  public String getText_20() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(23))) {
      loadRest();
    }
    return this.text_20;
  }

  @Override
  public void setText_20(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(23))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_20, aValue)) {
      String oldValue = this.text_20;
      this.text_20 = aValue;
      this.flags.set(23);
      this.loadedFlags.set(23);
      this.propertySupport.firePropertyChange("Text20", oldValue, this.text_20);
    }
  }

  /**
   * The boolean fields are held as String, not as a Java boolean. Null is kept as its own state,
   * and equalsForNullable decides whether two values match.
   */
  protected String boolean_1 = null;

  @Override
  public String getBoolean_1() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(24))) {
      loadRest();
    }
    return this.boolean_1;
  }

  @Override
  public void setBoolean_1(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(24))) {
      loadRest();
    }
    if (!equalsForNullable(this.boolean_1, aValue)) {
      String oldValue = this.boolean_1;
      this.boolean_1 = aValue;
      this.flags.set(24);
      this.loadedFlags.set(24);
      this.propertySupport.firePropertyChange("Boolean1", oldValue, this.boolean_1);
    }
  }

  protected String boolean_2 = null;

  @Override
  public String getBoolean_2() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(25))) {
      loadRest();
    }
    return this.boolean_2;
  }

  @Override
  public void setBoolean_2(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(25))) {
      loadRest();
    }
    if (!equalsForNullable(this.boolean_2, aValue)) {
      String oldValue = this.boolean_2;
      this.boolean_2 = aValue;
      this.flags.set(25);
      this.loadedFlags.set(25);
      this.propertySupport.firePropertyChange("Boolean2", oldValue, this.boolean_2);
    }
  }

  protected String boolean_3 = null;

  @Override
  public String getBoolean_3() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(26))) {
      loadRest();
    }
    return this.boolean_3;
  }

  @Override
  public void setBoolean_3(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(26))) {
      loadRest();
    }
    if (!equalsForNullable(this.boolean_3, aValue)) {
      String oldValue = this.boolean_3;
      this.boolean_3 = aValue;
      this.flags.set(26);
      this.loadedFlags.set(26);
      this.propertySupport.firePropertyChange("Boolean3", oldValue, this.boolean_3);
    }
  }

  protected String boolean_4 = null;

  @Override
  public String getBoolean_4() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(27))) {
      loadRest();
    }
    return this.boolean_4;
  }

  @Override
  public void setBoolean_4(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(27))) {
      loadRest();
    }
    if (!equalsForNullable(this.boolean_4, aValue)) {
      String oldValue = this.boolean_4;
      this.boolean_4 = aValue;
      this.flags.set(27);
      this.loadedFlags.set(27);
      this.propertySupport.firePropertyChange("Boolean4", oldValue, this.boolean_4);
    }
  }

  protected String boolean_5 = null;

  @Override
  public String getBoolean_5() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(28))) {
      loadRest();
    }
    return this.boolean_5;
  }

  @Override
  public void setBoolean_5(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(28))) {
      loadRest();
    }
    if (!equalsForNullable(this.boolean_5, aValue)) {
      String oldValue = this.boolean_5;
      this.boolean_5 = aValue;
      this.flags.set(28);
      this.loadedFlags.set(28);
      this.propertySupport.firePropertyChange("Boolean5", oldValue, this.boolean_5);
    }
  }

  protected String boolean_6 = null;

  @Override
  public String getBoolean_6() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(29))) {
      loadRest();
    }
    return this.boolean_6;
  }

  @Override
  public void setBoolean_6(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(29))) {
      loadRest();
    }
    if (!equalsForNullable(this.boolean_6, aValue)) {
      String oldValue = this.boolean_6;
      this.boolean_6 = aValue;
      this.flags.set(29);
      this.loadedFlags.set(29);
      this.propertySupport.firePropertyChange("Boolean6", oldValue, this.boolean_6);
    }
  }

  protected String boolean_7 = null;

  @Override
  public String getBoolean_7() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(30))) {
      loadRest();
    }
    return this.boolean_7;
  }

  @Override
  public void setBoolean_7(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(30))) {
      loadRest();
    }
    if (!equalsForNullable(this.boolean_7, aValue)) {
      String oldValue = this.boolean_7;
      this.boolean_7 = aValue;
      this.flags.set(30);
      this.loadedFlags.set(30);
      this.propertySupport.firePropertyChange("Boolean7", oldValue, this.boolean_7);
    }
  }

  protected String boolean_8 = null;

  @Override
  public String getBoolean_8() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(31))) {
      loadRest();
    }
    return this.boolean_8;
  }

  @Override
  public void setBoolean_8(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(31))) {
      loadRest();
    }
    if (!equalsForNullable(this.boolean_8, aValue)) {
      String oldValue = this.boolean_8;
      this.boolean_8 = aValue;
      this.flags.set(31);
      this.loadedFlags.set(31);
      this.propertySupport.firePropertyChange("Boolean8", oldValue, this.boolean_8);
    }
  }

  protected String boolean_9 = null;

  @Override
  public String getBoolean_9() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(32))) {
      loadRest();
    }
    return this.boolean_9;
  }

  @Override
  public void setBoolean_9(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(32))) {
      loadRest();
    }
    if (!equalsForNullable(this.boolean_9, aValue)) {
      String oldValue = this.boolean_9;
      this.boolean_9 = aValue;
      this.flags.set(32);
      this.loadedFlags.set(32);
      this.propertySupport.firePropertyChange("Boolean9", oldValue, this.boolean_9);
    }
  }

  protected String boolean_10 = null;

  @Override
  public String getBoolean_10() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(33))) {
      loadRest();
    }
    return this.boolean_10;
  }

  @Override
  public void setBoolean_10(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(33))) {
      loadRest();
    }
    if (!equalsForNullable(this.boolean_10, aValue)) {
      String oldValue = this.boolean_10;
      this.boolean_10 = aValue;
      this.flags.set(33);
      this.loadedFlags.set(33);
      this.propertySupport.firePropertyChange("Boolean10", oldValue, this.boolean_10);
    }
  }

  /**
   * The integer fields are held as Long, so null stays distinct from zero.
   */
  protected Long integer_1 = null;

  @Override
  public Long getInteger_1() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(34))) {
      loadRest();
    }
    return this.integer_1;
  }

  @Override
  public void setInteger_1(Long aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(34))) {
      loadRest();
    }
    // Long values are compared with equals() rather than the equalsForNullable used for the String
    // fields. A change between null and zero therefore counts as a change only as far as equals()
    // treats those two as different.
    if (!equals(this.integer_1, aValue)) {
      Long oldValue = this.integer_1;
      this.integer_1 = aValue;
      this.flags.set(34);
      this.loadedFlags.set(34);
      this.propertySupport.firePropertyChange("Integer1", oldValue, this.integer_1);
    }
  }

  /**
   * This primitive overload boxes the value and goes through the Long setter, so it also loads,
   * compares, sets the bits and fires the event. It can never store null; clearing the field needs
   * the Long overload with null.
   */
  public void setInteger_1(long aValue) {
    setInteger_1(new Long(aValue));
  }
  protected Long integer_2 = null;

  @Override
  public Long getInteger_2() { if ((!isNewRecord()) && (!this.loadedFlags.get(35)))
      loadRest();
    return this.integer_2; }

  @Override
  public void setInteger_2(Long aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(35))) {
      loadRest();
    }
    if (!equals(this.integer_2, aValue)) {
      Long oldValue = this.integer_2;
      this.integer_2 = aValue;
      this.flags.set(35);
      this.loadedFlags.set(35);
      this.propertySupport.firePropertyChange("Integer2", oldValue, this.integer_2);
    }
  }

  /**
   * This boxes to a new Long each call. Because the Long setter compares by value rather than by
   * identity, setting the same number twice still changes nothing.
   */
  public void setInteger_2(long aValue) {
    setInteger_2(new Long(aValue));
  }
  protected Long integer_3 = null;

  @Override
  public Long getInteger_3() { if ((!isNewRecord()) && (!this.loadedFlags.get(36)))
      loadRest();
    return this.integer_3; }

  @Override
  public void setInteger_3(Long aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(36))) {
      loadRest();
    }
    if (!equals(this.integer_3, aValue)) {
      Long oldValue = this.integer_3;
      this.integer_3 = aValue;
      this.flags.set(36);
      this.loadedFlags.set(36);
      this.propertySupport.firePropertyChange("Integer3", oldValue, this.integer_3);
    }
  }

  public void setInteger_3(long aValue) {
    setInteger_3(new Long(aValue));
  }

  protected Long integer_4 = null;

  @Override
  public Long getInteger_4() { if ((!isNewRecord()) && (!this.loadedFlags.get(37)))
      loadRest();
    return this.integer_4; }

  @Override
  public void setInteger_4(Long aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(37))) {
      loadRest();
    }
    if (!equals(this.integer_4, aValue)) {
      Long oldValue = this.integer_4;
      this.integer_4 = aValue;
      this.flags.set(37);
      this.loadedFlags.set(37);
      this.propertySupport.firePropertyChange("Integer4", oldValue, this.integer_4);
    }
  }

  public void setInteger_4(long aValue) {
    setInteger_4(new Long(aValue));
  }

  protected Long integer_5 = null;

  @Override
  public Long getInteger_5() { if ((!isNewRecord()) && (!this.loadedFlags.get(38)))
      loadRest();
    return this.integer_5; }

  @Override
  public void setInteger_5(Long aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(38))) {
      loadRest();
    }
    if (!equals(this.integer_5, aValue)) {
      Long oldValue = this.integer_5;
      this.integer_5 = aValue;
      this.flags.set(38);
      this.loadedFlags.set(38);
      this.propertySupport.firePropertyChange("Integer5", oldValue, this.integer_5);
    }
  }

  public void setInteger_5(long aValue) {
    setInteger_5(new Long(aValue));
  }

  protected Long integer_6 = null;

  @Override
  public Long getInteger_6() { if ((!isNewRecord()) && (!this.loadedFlags.get(39)))
      loadRest();
    return this.integer_6; }

  @Override
  public void setInteger_6(Long aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(39))) {
      loadRest();
    }
    if (!equals(this.integer_6, aValue)) {
      Long oldValue = this.integer_6;
      this.integer_6 = aValue;
      this.flags.set(39);
      this.loadedFlags.set(39);
      this.propertySupport.firePropertyChange("Integer6", oldValue, this.integer_6);
    }
  }

  public void setInteger_6(long aValue) {
    setInteger_6(new Long(aValue));
  }
}
