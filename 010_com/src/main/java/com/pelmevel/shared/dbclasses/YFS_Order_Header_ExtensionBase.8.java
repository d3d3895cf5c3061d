package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header_Extension;
import com.pelmevel.shared.dbi.YFS_Order_Header_Extension;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;

import java.util.BitSet;

/**
 * Persistent entity for one order header extension record. It holds four identifying columns,
 * twenty text, ten boolean, ten integer, ten decimal and ten date columns, plus audit columns and
 * a lock id. Each column is exposed by its XML attribute name through getAttrForXMLName,
 * setAttrForXMLName and getAttributeType, so those three switches and cloneFields must all be
 * extended together when a column is added.
 */
public class YFS_Order_Header_ExtensionBase extends YFCEntity<YFS_Order_Header_ExtensionBase> implements Cloneable, IYFS_Order_Header_Extension, IObjectSize {

  boolean updateInProgress = false;

  /**
   * Sized for 71 columns, which matches the count of persisted columns declared below (4 keys + 20
   * + 10 + 10 + 10 + 10 + 6 audit + lockid). BitSet grows on demand, so the size is a starting
   * capacity and not a hard limit.
   */
  BitSet loadedFlags = new BitSet(71);

  BitSet flags = new BitSet(71);

  protected String order_Header_Extension_Key = null;

  protected String organization_Code = null;

  protected String order_Header_Key = null;

  protected String document_Type = null;

  protected String text_1 = null;

  protected String text_2 = null;

  protected String text_3 = null;

  protected String text_4 = null;

  protected String text_5 = null;

  protected String text_6 = null;

  protected String text_7 = null;

  protected String text_8 = null;

  protected String text_9 = null;

  protected String text_10 = null;

  protected String text_11 = null;

  protected String text_12 = null;

  protected String text_13 = null;

  protected String text_14 = null;

  protected String text_15 = null;

  protected String text_16 = null;

  protected String text_17 = null;

  protected String text_18 = null;

  protected String text_19 = null;

  protected String text_20 = null;

  protected String boolean_1 = null;

  protected String boolean_2 = null;

  protected String boolean_3 = null;

  protected String boolean_4 = null;

  protected String boolean_5 = null;

  protected String boolean_6 = null;

  protected String boolean_7 = null;

  protected String boolean_8 = null;

  protected String boolean_9 = null;

  protected String boolean_10 = null;

  protected Long integer_1 = null;

  protected Long integer_2 = null;

  protected Long integer_3 = null;

  protected Long integer_4 = null;

  protected Long integer_5 = null;

  protected Long integer_6 = null;

  protected Long integer_7 = null;

  protected Long integer_8 = null;

  protected Long integer_9 = null;

  protected Long integer_10 = null;

  protected Double decimal_1 = null;

  protected Double decimal_2 = null;

  protected Double decimal_3 = null;

  protected Double decimal_4 = null;

  protected Double decimal_5 = null;

  protected Double decimal_6 = null;

  protected Double decimal_7 = null;

  protected Double decimal_8 = null;

  protected Double decimal_9 = null;

  protected Double decimal_10 = null;

  protected YTimestamp date_1 = null;

  protected YTimestamp date_2 = null;

  protected YTimestamp date_3 = null;

  protected YTimestamp date_4 = null;

  protected YTimestamp date_5 = null;

  protected YTimestamp date_6 = null;

  protected YTimestamp date_7 = null;

  protected YTimestamp date_8 = null;

  protected YTimestamp date_9 = null;

  protected YTimestamp date_10 = null;

  protected YTimestamp createts = null;

  protected YTimestamp modifyts = null;

  protected String createuserid = null;

  protected String modifyuserid = null;

  protected String createprogid = null;

  protected String modifyprogid = null;

  /**
   * Primitive field, so it starts at 0 rather than null, unlike the other columns.
   */
  protected long lockid = 0;

  /**
   * Maps an XML attribute name to its column getter. It returns null for a null or unknown name,
   * so a null result does not tell an unset column apart from a misspelled name.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
      case("OrderHeaderExtensionKey"):
        return getOrder_Header_Extension_Key();
      case("OrganizationCode"):
        return getOrganization_Code();
      case("OrderHeaderKey"):
        return getOrder_Header_Key();
      case("DocumentType"):
        return getDocument_Type();
      case("Text1"):
        return getText_1();
      case("Text2"):
        return getText_2();
      case("Text3"):
        return getText_3();
      case("Text4"):
        return getText_4();
      case("Text5"):
        return getText_5();
      case("Text6"):
        return getText_6();
      case("Text7"):
        return getText_7();
      case("Text8"):
        return getText_8();
      case("Text9"):
        return getText_9();
      case("Text10"):
        return getText_10();
      case("Text11"):
        return getText_11();
      case("Text12"):
        return getText_12();
      case("Text13"):
        return getText_13();
      case("Text14"):
        return getText_14();
      case("Text15"):
        return getText_15();
      case("Text16"):
        return getText_16();
      case("Text17"):
        return getText_17();
      case("Text18"):
        return getText_18();
      case("Text19"):
        return getText_19();
      case("Text20"):
        return getText_20();
      case("Boolean1"):
        return getBoolean_1();
      case("Boolean2"):
        return getBoolean_2();
      case("Boolean3"):
        return getBoolean_3();
      case("Boolean4"):
        return getBoolean_4();
      case("Boolean5"):
        return getBoolean_5();
      case("Boolean6"):
        return getBoolean_6();
      case("Boolean7"):
        return getBoolean_7();
      case("Boolean8"):
        return getBoolean_8();
      case("Boolean9"):
        return getBoolean_9();
      case("Boolean10"):
        return getBoolean_10();
      case("Integer1"):
        return getInteger_1();
      case("Integer2"):
        return getInteger_2();
      case("Integer3"):
        return getInteger_3();
      case("Integer4"):
        return getInteger_4();
      case("Integer5"):
        return getInteger_5();
      case("Integer6"):
        return getInteger_6();
      case("Integer7"):
        return getInteger_7();
      case("Integer8"):
        return getInteger_8();
      case("Integer9"):
        return getInteger_9();
      case("Integer10"):
        return getInteger_10();
      case("Decimal1"):
        return getDecimal_1();
      case("Decimal2"):
        return getDecimal_2();
      case("Decimal3"):
        return getDecimal_3();
      case("Decimal4"):
        return getDecimal_4();
      case("Decimal5"):
        return getDecimal_5();
      case("Decimal6"):
        return getDecimal_6();
      case("Decimal7"):
        return getDecimal_7();
      case("Decimal8"):
        return getDecimal_8();
      case("Decimal9"):
        return getDecimal_9();
      case("Decimal10"):
        return getDecimal_10();
      case("Date1"):
        return getDate_1();
      case("Date2"):
        return getDate_2();
      case("Date3"):
        return getDate_3();
      case("Date4"):
        return getDate_4();
      case("Date5"):
        return getDate_5();
      case("Date6"):
        return getDate_6();
      case("Date7"):
        return getDate_7();
      case("Date8"):
        return getDate_8();
      case("Date9"):
        return getDate_9();
      case("Date10"):
        return getDate_10();
      case("Createts"):
        return getCreatets();
      case("Modifyts"):
        return getModifyts();
      case("Createuserid"):
        return getCreateuserid();
      case("Modifyuserid"):
        return getModifyuserid();
      case("Createprogid"):
        return getCreateprogid();
      case("Modifyprogid"):
        return getModifyprogid();
      // A primitive long is boxed here, so Lockid never returns null. For a fresh object it
      // returns 0.
      case("Lockid"):
        return getLockid();
      default: return null;
    }
  }

  /**
   * A value whose runtime type does not match the column type fails with ClassCastException.
   * getAttributeType gives the expected class. A null attrName or an unknown name is ignored
   * without error. A null value is passed to the setter as null for every column except Lockid.
   */
  public void setAttrForXMLName(String attrName, Object value) {
    if (null == attrName) return;
    switch (attrName) {
      case("OrderHeaderExtensionKey"):
        setOrder_Header_Extension_Key((String) value);
        break;
      case("OrganizationCode"):
        setOrganization_Code((String) value);
        break;
      case("OrderHeaderKey"):
        setOrder_Header_Key((String) value);
        break;
      case("DocumentType"):
        setDocument_Type((String) value);
        break;
      case("Text1"):
        setText_1((String) value);
        break;
      case("Text2"):
        setText_2((String) value);
        break;
      case("Text3"):
        setText_3((String) value);
        break;
      case("Text4"):
        setText_4((String) value);
        break;
      case("Text5"):
        setText_5((String) value);
        break;
      case("Text6"):
        setText_6((String) value);
        break;
      case("Text7"):
        setText_7((String) value);
        break;
      case("Text8"):
        setText_8((String) value);
        break;
      case("Text9"):
        setText_9((String) value);
        break;
      case("Text10"):
        setText_10((String) value);
        break;
      case("Text11"):
        setText_11((String) value);
        break;
      case("Text12"):
        setText_12((String) value);
        break;
      case("Text13"):
        setText_13((String) value);
        break;
      case("Text14"):
        setText_14((String) value);
        break;
      case("Text15"):
        setText_15((String) value);
        break;
      case("Text16"):
        setText_16((String) value);
        break;
      case("Text17"):
        setText_17((String) value);
        break;
      case("Text18"):
        setText_18((String) value);
        break;
      case("Text19"):
        setText_19((String) value);
        break;
      case("Text20"):
        setText_20((String) value);
        break;
      case("Boolean1"):
        setBoolean_1((String) value);
        break;
      case("Boolean2"):
        setBoolean_2((String) value);
        break;
      case("Boolean3"):
        setBoolean_3((String) value);
        break;
      case("Boolean4"):
        setBoolean_4((String) value);
        break;
      case("Boolean5"):
        setBoolean_5((String) value);
        break;
      case("Boolean6"):
        setBoolean_6((String) value);
        break;
      case("Boolean7"):
        setBoolean_7((String) value);
        break;
      case("Boolean8"):
        setBoolean_8((String) value);
        break;
      case("Boolean9"):
        setBoolean_9((String) value);
        break;
      case("Boolean10"):
        setBoolean_10((String) value);
        break;
      case("Integer1"):
        setInteger_1((Long) value);
        break;
      case("Integer2"):
        setInteger_2((Long) value);
        break;
      case("Integer3"):
        setInteger_3((Long) value);
        break;
      case("Integer4"):
        setInteger_4((Long) value);
        break;
      case("Integer5"):
        setInteger_5((Long) value);
        break;
      case("Integer6"):
        setInteger_6((Long) value);
        break;
      case("Integer7"):
        setInteger_7((Long) value);
        break;
      case("Integer8"):
        setInteger_8((Long) value);
        break;
      case("Integer9"):
        setInteger_9((Long) value);
        break;
      case("Integer10"):
        setInteger_10((Long) value);
        break;
      case("Decimal1"):
        setDecimal_1((Double) value);
        break;
      case("Decimal2"):
        setDecimal_2((Double) value);
        break;
      case("Decimal3"):
        setDecimal_3((Double) value);
        break;
      case("Decimal4"):
        setDecimal_4((Double) value);
        break;
      case("Decimal5"):
        setDecimal_5((Double) value);
        break;
      case("Decimal6"):
        setDecimal_6((Double) value);
        break;
      case("Decimal7"):
        setDecimal_7((Double) value);
        break;
      case("Decimal8"):
        setDecimal_8((Double) value);
        break;
      case("Decimal9"):
        setDecimal_9((Double) value);
        break;
      case("Decimal10"):
        setDecimal_10((Double) value);
        break;
      case("Date1"):
        setDate_1((YTimestamp) value);
        break;
      case("Date2"):
        setDate_2((YTimestamp) value);
        break;
      case("Date3"):
        setDate_3((YTimestamp) value);
        break;
      case("Date4"):
        setDate_4((YTimestamp) value);
        break;
      case("Date5"):
        setDate_5((YTimestamp) value);
        break;
      case("Date6"):
        setDate_6((YTimestamp) value);
        break;
      case("Date7"):
        setDate_7((YTimestamp) value);
        break;
      case("Date8"):
        setDate_8((YTimestamp) value);
        break;
      case("Date9"):
        setDate_9((YTimestamp) value);
        break;
      case("Date10"):
        setDate_10((YTimestamp) value);
        break;
      case("Createts"):
        setCreatets((YTimestamp) value);
        break;
      case("Modifyts"):
        setModifyts((YTimestamp) value);
        break;
      case("Createuserid"):
        setCreateuserid((String) value);
        break;
      case("Modifyuserid"):
        setModifyuserid((String) value);
        break;
      case("Createprogid"):
        setCreateprogid((String) value);
        break;
      case("Modifyprogid"):
        setModifyprogid((String) value);
        break;
      // lockid is a primitive long, so a null or non-Long value is skipped and the current lock id
      // is kept. Casting null to Long and unboxing it would throw NullPointerException instead.
      case("Lockid"):
        if (value instanceof Long) {
          setLockid((Long) value);
        }
        break;
    }
  }

  /**
   * Declared type for each XML attribute name, kept in step with the casts in setAttrForXMLName.
   * The Boolean columns are typed String, matching their fields. It returns null for a null or
   * unknown name.
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
      case("OrderHeaderExtensionKey"):
        return String.class;
      case("OrganizationCode"):
        return String.class;
      case("OrderHeaderKey"):
        return String.class;
      case("DocumentType"):
        return String.class;
      case("Text1"):
        return String.class;
      case("Text2"):
        return String.class;
      case("Text3"):
        return String.class;
      case("Text4"):
        return String.class;
      case("Text5"):
        return String.class;
      case("Text6"):
        return String.class;
      case("Text7"):
        return String.class;
      case("Text8"):
        return String.class;
      case("Text9"):
        return String.class;
      case("Text10"):
        return String.class;
      case("Text11"):
        return String.class;
      case("Text12"):
        return String.class;
      case("Text13"):
        return String.class;
      case("Text14"):
        return String.class;
      case("Text15"):
        return String.class;
      case("Text16"):
        return String.class;
      case("Text17"):
        return String.class;
      case("Text18"):
        return String.class;
      case("Text19"):
        return String.class;
      case("Text20"):
        return String.class;
      // Boolean columns are stored as String, not as java.lang.Boolean.
      case("Boolean1"):
        return String.class;
      case("Boolean2"):
        return String.class;
      case("Boolean3"):
        return String.class;
      case("Boolean4"):
        return String.class;
      case("Boolean5"):
        return String.class;
      case("Boolean6"):
        return String.class;
      case("Boolean7"):
        return String.class;
      case("Boolean8"):
        return String.class;
      case("Boolean9"):
        return String.class;
      case("Boolean10"):
        return String.class;
      case("Integer1"):
        return Long.class;
      case("Integer2"):
        return Long.class;
      case("Integer3"):
        return Long.class;
      case("Integer4"):
        return Long.class;
      case("Integer5"):
        return Long.class;
      case("Integer6"):
        return Long.class;
      case("Integer7"):
        return Long.class;
      case("Integer8"):
        return Long.class;
      case("Integer9"):
        return Long.class;
      case("Integer10"):
        return Long.class;
      case("Decimal1"):
        return Double.class;
      case("Decimal2"):
        return Double.class;
      case("Decimal3"):
        return Double.class;
      case("Decimal4"):
        return Double.class;
      case("Decimal5"):
        return Double.class;
      case("Decimal6"):
        return Double.class;
      case("Decimal7"):
        return Double.class;
      case("Decimal8"):
        return Double.class;
      case("Decimal9"):
        return Double.class;
      case("Decimal10"):
        return Double.class;
      case("Date1"):
        return YTimestamp.class;
      case("Date2"):
        return YTimestamp.class;
      case("Date3"):
        return YTimestamp.class;
      case("Date4"):
        return YTimestamp.class;
      case("Date5"):
        return YTimestamp.class;
      case("Date6"):
        return YTimestamp.class;
      case("Date7"):
        return YTimestamp.class;
      case("Date8"):
        return YTimestamp.class;
      case("Date9"):
        return YTimestamp.class;
      case("Date10"):
        return YTimestamp.class;
      case("Createts"):
        return YTimestamp.class;
      case("Modifyts"):
        return YTimestamp.class;
      case("Createuserid"):
        return String.class;
      case("Modifyuserid"):
        return String.class;
      case("Createprogid"):
        return String.class;
      case("Modifyprogid"):
        return String.class;
      // Reported as Long even though the field is a primitive long, because setAttrForXMLName
      // accepts only a Long for this attribute.
      case("Lockid"):
        return Long.class;
      default: return null;
    }
  }

  /**
   * The filter is a pass-through here, so every record is accepted unchanged.
   */
  public YFS_Order_Header_Extension applyRecordFilter(YFCDBContext dbContext, YFS_Order_Header_Extension entity) {
    return entity;
  }

  /**
   * Returns null if super.clone() throws CloneNotSupportedException, so callers must handle a null
   * result. Because this class implements Cloneable, that branch is never taken here. After
   * super.clone(), cloneFields replaces the shared mutable BitSet and timestamp references.
   */
  @Override
  public Object clone() {
    YFS_Order_Header_ExtensionBase obj;
    try {
      obj = (YFS_Order_Header_ExtensionBase) super.clone();
    } catch (CloneNotSupportedException ex) {
      return null;
    }
    cloneFields(obj);
    return obj;
  }

  @Override
  public final YFS_Order_Header_Extension getNewCopy() {
    YFS_Order_Header_Extension obj = newInstance(getDBContext(), isHistory());
    populateCopy(obj, false);
    return obj;
  }

  public final YFS_Order_Header_ExtensionBase getBaseCopy() {
    // Creates a bare base object rather than one from newInstance, so subclass behavior is not
    // carried over. The copy is flagged as a base copy.
    YFS_Order_Header_ExtensionBase obj = new YFS_Order_Header_ExtensionBase();
    populateCopy(obj, true);
    return obj;
  }

  /**
   * Order of steps: the context and new-record state are set on obj first, then the columns are
   * copied, then updateInProgress and the pool settings. isBaseCopy marks whether obj is a plain
   * base object (getBaseCopy) or a full entity built by newInstance (getNewCopy).
   */
  private final void populateCopy(YFS_Order_Header_ExtensionBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    // Copied so that a copy taken during an update keeps the same in-progress state as its source.
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Copies every column and both flag sets into obj. Strings and boxed numbers are immutable, so
   * sharing the references is enough. BitSet and YTimestamp values are mutable and are cloned, so
   * a later change on either object does not leak into the other. A null timestamp stays null
   * instead of being cloned.
   */
  private final void cloneFields(YFS_Order_Header_ExtensionBase obj) {
    // Cloned rather than assigned because super.clone() leaves obj pointing at the same BitSet
    // instances. Without this, setting a flag on the copy would also mark the source.
    obj.flags = (BitSet) this.flags.clone();
    obj.loadedFlags = (BitSet) this.loadedFlags.clone();
    obj.order_Header_Extension_Key = order_Header_Extension_Key;
    obj.organization_Code = organization_Code;
    obj.order_Header_Key = order_Header_Key;
    obj.document_Type = document_Type;
    obj.text_1 = text_1;
    obj.text_2 = text_2;
    obj.text_3 = text_3;
    obj.text_4 = text_4;
    obj.text_5 = text_5;
    obj.text_6 = text_6;
    obj.text_7 = text_7;
    obj.text_8 = text_8;
    obj.text_9 = text_9;
    obj.text_10 = text_10;
    obj.text_11 = text_11;
    obj.text_12 = text_12;
    obj.text_13 = text_13;
    obj.text_14 = text_14;
    obj.text_15 = text_15;
    obj.text_16 = text_16;
    obj.text_17 = text_17;
    obj.text_18 = text_18;
    obj.text_19 = text_19;
    obj.text_20 = text_20;
    obj.boolean_1 = boolean_1;
    obj.boolean_2 = boolean_2;
    obj.boolean_3 = boolean_3;
    obj.boolean_4 = boolean_4;
    obj.boolean_5 = boolean_5;
    obj.boolean_6 = boolean_6;
    obj.boolean_7 = boolean_7;
    obj.boolean_8 = boolean_8;
    obj.boolean_9 = boolean_9;
    obj.boolean_10 = boolean_10;
    obj.integer_1 = integer_1;
    obj.integer_2 = integer_2;
    obj.integer_3 = integer_3;
    obj.integer_4 = integer_4;
    obj.integer_5 = integer_5;
    obj.integer_6 = integer_6;
    obj.integer_7 = integer_7;
    obj.integer_8 = integer_8;
    obj.integer_9 = integer_9;
    obj.integer_10 = integer_10;
    obj.decimal_1 = decimal_1;
    obj.decimal_2 = decimal_2;
    obj.decimal_3 = decimal_3;
    obj.decimal_4 = decimal_4;
    obj.decimal_5 = decimal_5;
    obj.decimal_6 = decimal_6;
    obj.decimal_7 = decimal_7;
    obj.decimal_8 = decimal_8;
    obj.decimal_9 = decimal_9;
    obj.decimal_10 = decimal_10;
    obj.date_1 = (date_1 == null) ? null : (YTimestamp) date_1.clone();
    obj.date_2 = (date_2 == null) ? null : (YTimestamp) date_2.clone();
    obj.date_3 = (date_3 == null) ? null : (YTimestamp) date_3.clone();
    obj.date_4 = (date_4 == null) ? null : (YTimestamp) date_4.clone();
    obj.date_5 = (date_5 == null) ? null : (YTimestamp) date_5.clone();
    obj.date_6 = (date_6 == null) ? null : (YTimestamp) date_6.clone();
    obj.date_7 = (date_7 == null) ? null : (YTimestamp) date_7.clone();
    obj.date_8 = (date_8 == null) ? null : (YTimestamp) date_8.clone();
    obj.date_9 = (date_9 == null) ? null : (YTimestamp) date_9.clone();
    obj.date_10 = (date_10 == null) ? null : (YTimestamp) date_10.clone();
    obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
    obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
    obj.lockid = lockid;
  }

  /**
   * Delegates to YFCEntity. It is kept as an override point so the hook can be extended in one
   * place.
   */
  @Override
  public void beforeUpdate() {
    super.beforeUpdate();
  }

  @Override
  public void afterUpdate() {
    super.afterUpdate();
  }
}
