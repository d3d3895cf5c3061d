/*
 * Represents one row of the YFS_ITEM_INSTRUCTION table as a lazily loaded entity with thirteen
 * columns. Each column has one bit in two BitSets: loadedFlags says the value is held in memory,
 * and flags says a setter changed it. For a record that is not new, each column getter and setter
 * first calls loadRest when that column's loaded bit is clear, and each setter that changes a
 * value sets both bits and fires a property change. XML comes in through setAttributes and readXML
 * and goes out through getXML and writeXML, with the parent Item fetched lazily by ItemKey.
 * Persistence calls go to YFS_Item_InstructionDBHome, wrapped in the before/after extension points
 * named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item_Instruction;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Item_Instruction;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * <p>
 * This class provides base functionality for managing DB representation of YFS_Item_Instruction.
 * </p>
 * 
 */
public class YFS_Item_InstructionBase extends YFCEntity<YFS_Item_InstructionBase> implements Cloneable,
    IYFS_Item_Instruction, IObjectSize
{

  /**
   * Stays null until getImplClass first resolves it. After that, every newInstance call reuses the
   * cached Class instead of looking the name up again.
   */
  private static Class<YFS_Item_Instruction> IMPL_CLASS;

  /**
   * Static twin of getTableName, callable without an instance; purge writes this value into the
   * TableName attribute of the purge record.
   */
  public static String getTableCode()
  {
    return "YFS_ITEM_INSTRUCTION";
  }

  public String getTableName()
  {
    return "YFS_ITEM_INSTRUCTION";
  }

  /**
   * Read once when the class loads. It is true only when the inherited bUnsetDBHKFields is true
   * and the per-table property is not set to false, since the property defaults to true. It gates
   * both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
   */
  private final static boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
      && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ITEM_INSTRUCTION", true);

  /**
   * Read once when the class loads from the yfs property group, defaulting to false when the
   * property is absent.
   */
  private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
      "yfs.api.output.displaylocalized", false);

  /**
   * populateCopy carries updateInProgress into every copy, so a copy made during an update carries
   * the same in-update state as its source.
   */
  boolean updateInProgress = false, updateHangoffInProgress = false;

  boolean addToBatchInProgress = false, addHangoffToBatchInProgress = false;

  /**
   * Default element name used by getXML, basicGetXML, basicGetLoadedXML, basicDBGetXML, the audit
   * AuditType attribute and the purge template. getXMLGroup also returns it for attributes mapped
   * to NULL_XML_GROUP.
   */
  public static final String ITEM_INSTRUCTION_XMLNAME = "ItemInstruction";

  /**
   * Extension point names come in before/after pairs, each wrapping one operation. The methods
   * below pass them to invokeExtensions together with this entity or a content holder built for
   * the XML paths.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Item_Instruction.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Item_Instruction.AFTER_DELETE";

  public static final String EP_BEFORE_DELETE_RECURSIVE =
      "dbclasses.YFS_Item_Instruction.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE =
      "dbclasses.YFS_Item_Instruction.AFTER_DELETE_RECURSIVE";

  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Item_Instruction.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Item_Instruction.AFTER_GET_XML";

  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Item_Instruction.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Item_Instruction.AFTER_INSERT";

  public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Item_Instruction.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Item_Instruction.AFTER_INSERT_NO_KEY_GEN";

  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Item_Instruction.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Item_Instruction.AFTER_PURGE";

  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Item_Instruction.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Item_Instruction.AFTER_READ_XML";

  public static final String EP_BEFORE_SET_ATTRIBUTES =
      "dbclasses.YFS_Item_Instruction.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES =
      "dbclasses.YFS_Item_Instruction.AFTER_SET_ATTRIBUTES";

  public static final String EP_BEFORE_GET_ATTRIBUTES =
      "dbclasses.YFS_Item_Instruction.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES =
      "dbclasses.YFS_Item_Instruction.AFTER_GET_ATTRIBUTES";

  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Item_Instruction.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Item_Instruction.AFTER_UPDATE";

  public static final String EP_BEFORE_UPDATE_RECURSIVE =
      "dbclasses.YFS_Item_Instruction.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE =
      "dbclasses.YFS_Item_Instruction.AFTER_UPDATE_RECURSIVE";

  public static final String EP_BEFORE_VALIDATE_DELETE =
      "dbclasses.YFS_Item_Instruction.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE =
      "dbclasses.YFS_Item_Instruction.AFTER_VALIDATE_DELETE";

  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Item_Instruction.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Item_Instruction.AFTER_SET_BEAN";

  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Item_Instruction.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Item_Instruction.AFTER_GET_BEAN";

  /**
   * XML attribute names for the thirteen columns. They serve as switch labels in
   * getAttrForXMLName, setAttrForXMLName and getAttributeType, so they must stay compile-time
   * constants. INTRUCTION_TYPE holds "InstructionType" and backs the intruction_Type field.
   */
  public static final String ITEM_INSTRUCTION_KEY = "ItemInstructionKey";
  public static final String ITEM_KEY = "ItemKey";
  public static final String INTRUCTION_TYPE = "InstructionType";
  public static final String SEQ_NO = "SeqNo";
  public static final String INSTRUCTION_CODE = "InstructionCode";
  public static final String INSTRUCTION_TEXT = "InstructionText";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";

  /**
   * Meta name used by the entity framework, distinct from both the table name and the class name
   * returned below.
   */
  @Override
  public String getEntityMetaName()
  {
    return "Item_Instruction";
  }

  public String getEntityClassName()
  {
    return "YFS_Item_Instruction";
  }

  @Override
  public YFS_Item_InstructionDBHome getDBHomeInstance()
  {
    return YFS_Item_InstructionDBHome.getInstance();
  }

  /**
   * One bit per column, in the order the fields are declared: 0 ItemInstructionKey, 1 ItemKey, 2
   * InstructionType, 3 SeqNo, 4 InstructionCode, 5 InstructionText, 6 Lockid, 7 Createts, 8
   * Modifyts, 9 Createuserid, 10 Modifyuserid, 11 Createprogid, 12 Modifyprogid. On an existing
   * record a clear bit makes the next get or set of that column call loadRest.
   */
  BitSet loadedFlags = new BitSet(13);

  public BitSet getLoadedFlags()
  {
    return loadedFlags;
  }

  /**
   * Dirty bits, using the same index layout as loadedFlags. A setter sets its bit only when the
   * new value differs from the current one, and hasChanged reports whether any bit is set.
   */
  BitSet flags = new BitSet(13);

  public void setFlags(boolean value)
  {
    // BitSet.set(from, to, value) excludes the end index, so 0 to 13 covers indices 0 through 12,
    // which is every column. setFlags(true) marks the whole row dirty and setFlags(false) clears
    // all dirty marks.
    flags.set(0, 13, value);

  }

  public void setLoadedFlags(boolean value)
  {
    loadedFlags.set(0, 13, value);

  }

  // Convenience method to check from any base object.
  public boolean hasChanged()
  {
    // Example: on a new record, setSeq_No(5) while seq_No is 0 sets bit 3, so this returns true.
    // Calling setSeq_No(0) instead changes nothing, so flags stays empty and this returns false.
    if (!flags.isEmpty())
      return true;
    return false;
  }

  /**
   * Creates a new record with no database context attached.
   */
  public static YFS_Item_Instruction newInstance()
  {
    return newInstance(null);
  }

  private static Class<YFS_Item_Instruction> getImplClass()
  {
    // The implementation class is found by name through reflection on first use. If the lookup
    // fails, the exception is wrapped in an unchecked YFCException and IMPL_CLASS stays null, so
    // the next call tries again.
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS =
            (Class<YFS_Item_Instruction>) Class.forName("com.pelmevel.ycm.customdb.YFS_Item_InstructionImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /**
   * Builds the implementation class through its no-argument constructor and marks it as a new
   * record. A new record skips loadRest in every getter and setter, since there is no stored row
   * to load. ctx may be null.
   */
  public static YFS_Item_Instruction newInstance(YFCDBContext ctx)
  {
    YFS_Item_Instruction retVal = null;
    try {
      // Any reflective failure, such as a missing public constructor or an abstract class, is
      // rethrown as YFCException instead of returning null.
      retVal = getImplClass().newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    // The new-record mark must be set before any getter or setter runs, or their lazy-load checks
    // would call loadRest on an object that has no stored row.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  /**
   * Maps each XML attribute name to its group. The value NULL_XML_GROUP means the attribute
   * belongs on this entity's own element, and a String value names a group. The static block fills
   * both maps with all thirteen names mapped to the sentinel. The maps are static and shared by
   * every instance, and getAttributeGroupMap exposes the live map.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * Sentinel object that no String can equal. It separates "own element" entries from String group
   * names in getXMLGroup and in the group filters below.
   */
  private static Object NULL_XML_GROUP = new Object();

  public static Map getAttributeGroupMap()
  {
    return attributeGroupMap;
  }

  /**
   * Returns null because the class declares no extended attributes, so callers must handle null
   * rather than an empty map.
   */
  public static Map getExtendAttributeGroupMap()
  {
    return null;
  }

  public static Set getXMLAttributeNames()
  {
    return attributeGroupMap.keySet();
  }

  public static Set getXMLExtendedAttributeNames()
  {
    return null;
  }

  public static Set getAuditXMLAttributeNames()
  {
    return auditAttributeGroupMap.keySet();
  }

  /**
   * Example: "SeqNo" maps to the sentinel, so the result is "ItemInstruction". An unregistered
   * name gives a null lookup; the sentinel does not equal null, so the else branch casts null and
   * returns null.
   */
  public String getXMLGroup(String xmlName)
  {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
      return ITEM_INSTRUCTION_XMLNAME;
    else
      return (String) attributeGroupMap.get(xmlName);
  }

  /**
   * A null group returns every registered name, and "Extn" returns the extended set, which is null
   * here. Any other group returns the names whose value equals that String. Every current entry
   * holds the sentinel, so for example "Header" matches nothing, and the empty set is turned into
   * null.
   */
  public static Set getXMLAttributeNames(String xmlGroupName)
  {
    if (xmlGroupName == null)
      return getXMLAttributeNames();
    else if (YFCCommon.equals("Extn", xmlGroupName))
      return getXMLExtendedAttributeNames();
    else {
      Set oSet = new HashSet();
      Iterator i = attributeGroupMap.keySet().iterator();
      while (i.hasNext()) {
        String key = (String) i.next();
        Object o = attributeGroupMap.get(key);
        // The instanceof check skips sentinel entries, which belong to no named group.
        if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
          oSet.add(key);
      }
      return ((0 == oSet.size()) ? null : oSet);
    }
  }

  /**
   * String-valued entries are dropped only when their group is "NOT_SHOWN", and sentinel entries
   * are always kept. With the current map all thirteen names come back. An empty result is
   * returned as null rather than as an empty set.
   */
  public static Set getVisibleXMLAttributeNames()
  {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (!YFCCommon.equals("NOT_SHOWN", (String) o))
          oSet.add(key);
      } else {
        oSet.add(key);
      }
    }
    return ((0 == oSet.size()) ? null : oSet);
  }

  public static Set getVisibleXMLExtendedAttributeNames()
  {
    return null;
  }

  /**
   * Primary key column, bit 0. Like every column below, it keeps the declared default until
   * loadRest or a setter fills it.
   */
  protected String item_Instruction_Key = null;

  @Override
  public String getItem_Instruction_Key()
  {
    // On an existing record whose bit 0 is clear, loadRest fills the fields from the store before
    // the value is read. A new record returns the in-memory value, null by default, without
    // touching the database.
    if (!isNewRecord() && !loadedFlags.get(0))
      loadRest();
    return item_Instruction_Key;
  }

  @Override
  public void setItem_Instruction_Key(String aValue)
  {
    // Loading before the comparison means the equality test, the dirty bit and the old value in
    // the change event all reflect the stored value, not the declared default. Without it, an
    // existing record would compare against null.
    if (!isNewRecord() && !loadedFlags.get(0))
      loadRest();

    // Uses the inherited equals helper. Setting the value the field already holds, for example
    // "K1" over "K1", leaves both bit sets unchanged and fires no event.
    if (!equals(item_Instruction_Key, aValue)) {
      String oldValue = item_Instruction_Key;
      item_Instruction_Key = aValue;
      // Marks the column dirty and loaded together, so later getters skip loadRest for this column
      // and the next save includes it.
      flags.set(0);
      loadedFlags.set(0);
      // The event name is the XML attribute name, not the Java field name.
      propertySupport.firePropertyChange("ItemInstructionKey", oldValue, item_Instruction_Key);
    }
  }

  /**
   * Returns the primary key.
   * 
   * @return primary key.
   **/
  @Override
  public String getPrimaryKey()
  {
    if (!isNewRecord() && !loadedFlags.get(0))
      loadRest();
    return item_Instruction_Key;
  }

  /**
   * Returns compound primary key.
   * 
   * @return compound primary key.
   **/
  public Object[] getCompoundPrimaryKey()
  {

    return null;
  }

  /**
   * Returns compound primary key element types.
   * 
   * @return compound primary key element types.
   **/
  public String[] getCompoundPrimaryKeyType()
  {

    return null;
  }

  /**
   * Parent item reference, bit 1. loaditem uses it to fetch the Item row, and equals uses it as
   * part of the unique key.
   */
  protected String item_Key = null;

  @Override
  public String getItem_Key()
  {
    if (!isNewRecord() && !loadedFlags.get(1))
      loadRest();
    return item_Key;
  }

  @Override
  public void setItem_Key(String aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(1))
      loadRest();

    if (!equals(item_Key, aValue)) {
      String oldValue = item_Key;
      item_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("ItemKey", oldValue, item_Key);
    }
  }

  /**
   * Bit 2 and part of the unique key. The XML name is InstructionType even though the field is
   * spelled intruction_Type.
   */
  protected String intruction_Type = null;

  @Override
  public String getIntruction_Type()
  {
    if (!isNewRecord() && !loadedFlags.get(2))
      loadRest();
    return intruction_Type;
  }

  @Override
  public void setIntruction_Type(String aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(2))
      loadRest();

    if (!equals(intruction_Type, aValue)) {
      String oldValue = intruction_Type;
      intruction_Type = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("InstructionType", oldValue, intruction_Type);
    }
  }

  /**
   * Bit 3 and part of the unique key. As a primitive it defaults to 0, and equals treats 0 as "not
   * set" when it decides whether unique-key comparison applies.
   */
  protected long seq_No = 0L;

  @Override
  public long getSeq_No()
  {
    if (!isNewRecord() && !loadedFlags.get(3))
      loadRest();
    return seq_No;
  }

  @Override
  public void setSeq_No(long aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(3))
      loadRest();

    if (!equals(seq_No, aValue)) {
      long oldValue = seq_No;
      seq_No = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("SeqNo", oldValue, seq_No);
    }
  }

  /**
   * Bit 4, loaded and dirty-tracked like the other columns.
   */
  protected String instruction_Code = null;

  @Override
  public String getInstruction_Code()
  {
    if (!isNewRecord() && !loadedFlags.get(4))
      loadRest();
    return instruction_Code;
  }

  @Override
  public void setInstruction_Code(String aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(4))
      loadRest();

    if (!equals(instruction_Code, aValue)) {
      String oldValue = instruction_Code;
      instruction_Code = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("InstructionCode", oldValue, instruction_Code);
    }
  }

  /**
   * Bit 5. This is the only string that getObjectSize counts.
   */
  protected String instruction_Text = null;

  @Override
  public String getInstruction_Text()
  {
    if (!isNewRecord() && !loadedFlags.get(5))
      loadRest();
    return instruction_Text;
  }

  @Override
  public void setInstruction_Text(String aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(5))
      loadRest();

    if (!equals(instruction_Text, aValue)) {
      String oldValue = instruction_Text;
      instruction_Text = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("InstructionText", oldValue, instruction_Text);
    }
  }

  /**
   * Bit 6. unsetDBHKFields leaves this column alone even though it clears the audit columns around
   * it.
   */
  protected long lockid = 0L;

  @Override
  public long getLockid()
  {
    if (!isNewRecord() && !loadedFlags.get(6))
      loadRest();
    return lockid;
  }

  @Override
  public void setLockid(long aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(6))
      loadRest();

    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("Lockid", oldValue, lockid);
    }
  }

  /**
   * Fires a Lockid change from the current lockid to newValue without storing newValue or touching
   * either bit set. A caller that needs the field updated must call setLockid itself.
   */
  void fireLockIdChange(long newValue)
  {
    propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }

  /**
   * Bit 7. copyFrom and cloneFields clone the timestamp so two entities never share one object.
   */
  protected YTimestamp createts = null;

  @Override
  public YTimestamp getCreatets()
  {
    if (!isNewRecord() && !loadedFlags.get(7))
      loadRest();
    return createts;
  }

  @Override
  public void setCreatets(YTimestamp aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(7))
      loadRest();

    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("Createts", oldValue, createts);
    }
  }

  /**
   * The null branch needs the cast, because a bare null would be ambiguous between the two
   * setCreatets overloads. A non-null date is converted through its millisecond time into a new
   * YTimestamp and passed to the YTimestamp setter.
   */
  public void setCreatets(YFCDate aValue)
  {
    if (aValue == null)
      setCreatets((YTimestamp) null);
    else
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));

  }

  /**
   * Bit 8. It is cleared together with the other audit columns in unsetDBHKFields.
   */
  protected YTimestamp modifyts = null;

  @Override
  public YTimestamp getModifyts()
  {
    if (!isNewRecord() && !loadedFlags.get(8))
      loadRest();
    return modifyts;
  }

  @Override
  public void setModifyts(YTimestamp aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(8))
      loadRest();

    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
    }
  }

  /**
   * Same conversion as setCreatets(YFCDate): null passes through with a cast, and any other date
   * becomes a YTimestamp built from its millisecond time.
   */
  public void setModifyts(YFCDate aValue)
  {
    if (aValue == null)
      setModifyts((YTimestamp) null);
    else
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));

  }

  /**
   * Bit 9. Unlike the first five string columns, internStrings interns it regardless of length.
   */
  protected String createuserid = null;

  @Override
  public String getCreateuserid()
  {
    if (!isNewRecord() && !loadedFlags.get(9))
      loadRest();
    return createuserid;
  }

  @Override
  public void setCreateuserid(String aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(9))
      loadRest();

    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
    }
  }

  /**
   * Bit 10, one of the audit columns cleared by unsetDBHKFields.
   */
  protected String modifyuserid = null;

  @Override
  public String getModifyuserid()
  {
    if (!isNewRecord() && !loadedFlags.get(10))
      loadRest();
    return modifyuserid;
  }

  @Override
  public void setModifyuserid(String aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(10))
      loadRest();

    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
    }
  }

  /**
   * Bit 11, one of the audit columns cleared by unsetDBHKFields.
   */
  protected String createprogid = null;

  @Override
  public String getCreateprogid()
  {
    if (!isNewRecord() && !loadedFlags.get(11))
      loadRest();
    return createprogid;
  }

  @Override
  public void setCreateprogid(String aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(11))
      loadRest();

    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
    }
  }

  /**
   * Bit 12, the last index covered by the 13-bit sets.
   */
  protected String modifyprogid = null;

  @Override
  public String getModifyprogid()
  {
    if (!isNewRecord() && !loadedFlags.get(12))
      loadRest();
    return modifyprogid;
  }

  @Override
  public void setModifyprogid(String aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(12))
      loadRest();

    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
    }
  }

  /**
   * Cache for the parent Item, tracked apart from the column bits. itemLoaded turns true once
   * loaditem or setItem runs, even when the result is null, so a missing item is not queried
   * again.
   */
  protected boolean itemLoaded = false;
  protected YFS_Item item;

  public boolean isItemLoaded()
  {
    return itemLoaded;
  }

  /**
   * Delegates to a final method. As a result, readItemXML's recursive path still reaches the lazy
   * load even if a subclass overrides getItem.
   */
  @Override
  public YFS_Item getItem()
  {
    return getItem_internalBasic();
  }

  final protected YFS_Item getItem_internalBasic()
  {
    if (!itemLoaded)
      loaditem();
    return item;
  }

  /**
   * Stores the reference and marks it loaded without changing item_Key or any flag. Setting an
   * Item whose key differs leaves the two out of step until setItem_Key is called as well.
   */
  public void setItem(YFS_Item aValue)
  {
    item = aValue;
    itemLoaded = true;
  }

  protected void loaditem()
  {
    // A blank ItemKey, as judged by YFCCommon.isVoid, caches a null item without querying the
    // database.
    if (YFCCommon.isVoid(getItem_Key()))
      setItem(null);
    else {
      // Pushes a named partition on the pool resolver and adds the table name and item key as
      // facts. The finally block pops the partition even when the select throws, so the resolver's
      // partition stack stays balanced.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loaditem", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getItem_Key());
        String whereClause = getItemWhereClausePS();
        // One bind value for the single placeholder in getItemWhereClausePS. The key is passed
        // through fixDBStringForPS before binding.
        Object[] arr = { new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()),
            "String") };
        // A null select result is stored through setItem as well, so a dangling ItemKey is cached
        // as "no item".
        setItem((YFS_Item) YFS_ItemDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
            whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }

  }

  /**
   * Produces " WHERE (YFS_ITEM.ITEM_KEY = ? )" with exactly one placeholder, which must match the
   * one-element bind array built in loaditem.
   */
  protected String getItemWhereClausePS()
  {
    StringBuffer sbuf = new StringBuffer();

    sbuf.append(" WHERE (");
    sbuf.append("YFS_ITEM.ITEM_KEY = ? ");
    sbuf.append(')');

    return sbuf.toString();

  }

  /**
   * Returns null, so no parent entity is reported for data security on any relationship name.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName)
  {

    return null;
  }

  /**
   * Locking is delegated to the parent Item, which may call loaditem. With no item this returns
   * null.
   */
  public YFCEntity getLockingEntity()
  {

    YFS_ItemBase parentEntity = getItem();
    if (parentEntity == null)
      return null;
    return parentEntity.getLockingEntity();
  }

  /**
   * Copy of the ExtnDataElement child from the last XML read, held in its own document. getXML
   * writes it back out.
   */
  private YFCElement aExtnDataElement = null;

  /**
   * Registers all thirteen columns in both maps, each with the sentinel group. getXMLGroup and the
   * group filters only know names listed here, and getMyAudit uses the audit map to decide which
   * changed names it reports.
   */
  static
  {
    attributeGroupMap.put("ItemInstructionKey", NULL_XML_GROUP);
    attributeGroupMap.put("ItemKey", NULL_XML_GROUP);
    attributeGroupMap.put("InstructionType", NULL_XML_GROUP);
    attributeGroupMap.put("SeqNo", NULL_XML_GROUP);
    attributeGroupMap.put("InstructionCode", NULL_XML_GROUP);
    attributeGroupMap.put("InstructionText", NULL_XML_GROUP);
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ItemInstructionKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ItemKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("InstructionType", NULL_XML_GROUP);
    auditAttributeGroupMap.put("SeqNo", NULL_XML_GROUP);
    auditAttributeGroupMap.put("InstructionCode", NULL_XML_GROUP);
    auditAttributeGroupMap.put("InstructionText", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
  }

  private void readExtnDataElement(YFCElement element)
  {
    // A null element, or an element with no ExtnDataElement child, leaves any previously stored
    // extension element in place instead of clearing it.
    if (element == null) {
      return;
    }
    YFCElement extnElement = null;
    extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      // A deep import into a fresh document makes the stored element independent of the caller's
      // document.
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }

  }

  private YFCElement getExtnDataElement()
  {
    return aExtnDataElement;
  }

  public void setDBContextRecursive(YFCDBContext newCtx)
  {
    // The early return on an equal context stops the change from spreading again once it has been
    // applied. Only an item that is already loaded is updated, because the field is read directly
    // and so no database load is triggered.
    if (YFCObject.equals(newCtx, getDBContext()))
      return;
    setDBContext(newCtx);
    if (item != null)
      item.setDBContextRecursive(newCtx);
  }

  /**
   * Runs the before extension, then applies each DOM attribute through its setter, so dirty bits
   * and change events fire and loadRest may run on existing records. Unknown attribute names are
   * skipped. Operation and ValidateDeleteCascade are handled after the loop, and the after
   * extension runs last.
   */
  public void setAttributes(YFCElement element)
  {
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = ((Node) element.getDOMNode()).getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = (Node) nnmap.item(i);
        switch (n.getNodeName()) {
          case "ItemInstructionKey":
            String Item_Instruction_KeyValue = n.getNodeValue();
            // A null attribute value is stored as a single space, not as null. The same
            // substitution applies to every string column in this switch.
            Item_Instruction_KeyValue = (Item_Instruction_KeyValue == null) ? " " : Item_Instruction_KeyValue;
            setItem_Instruction_Key(Item_Instruction_KeyValue);
            break;
          case "ItemKey":
            String Item_KeyValue = n.getNodeValue();
            Item_KeyValue = (Item_KeyValue == null) ? " " : Item_KeyValue;
            setItem_Key(Item_KeyValue);
            break;
          case "InstructionType":
            String Intruction_TypeValue = n.getNodeValue();
            Intruction_TypeValue = (Intruction_TypeValue == null) ? " " : Intruction_TypeValue;
            setIntruction_Type(Intruction_TypeValue);
            break;
          case "SeqNo":
            // The SeqNo text is converted by the element's convertToLong, which decides how bad or
            // empty text is treated.
            long Seq_NoValue = element.convertToLong("SeqNo", n.getNodeValue());
            setSeq_No(Seq_NoValue);
            break;
          case "InstructionCode":
            String Instruction_CodeValue = n.getNodeValue();
            Instruction_CodeValue = (Instruction_CodeValue == null) ? " " : Instruction_CodeValue;
            setInstruction_Code(Instruction_CodeValue);
            break;
          case "InstructionText":
            String Instruction_TextValue = n.getNodeValue();
            Instruction_TextValue = (Instruction_TextValue == null) ? " " : Instruction_TextValue;
            setInstruction_Text(Instruction_TextValue);
            break;
          case "Lockid":
            long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
            setLockid(LockidValue);
            break;
          case "Createts":
            // Timestamps are parsed by the element's convertToYTimestamp and stored through the
            // YTimestamp setter overload.
            YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
            setCreatets(CreatetsValue);
            break;
          case "Modifyts":
            YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
            setModifyts(ModifytsValue);
            break;
          case "Createuserid":
            String CreateuseridValue = n.getNodeValue();
            CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
            break;
          case "Modifyuserid":
            String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
            break;
          case "Createprogid":
            String CreateprogidValue = n.getNodeValue();
            CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
            break;
          case "Modifyprogid":
            String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
            break;
        }// - end switch
      } //- end for
    }
    // Operation matches no case in the switch above. Here it sets the database action instead of a
    // column.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }

    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

  /**
   * Walks the element's attributes, but the switch has no cases because no extended attributes are
   * declared, so nothing on the entity changes.
   */
  public void setExtendedAttributes(YFCElement element)
  {

    if (element.hasAttributes()) {
      NamedNodeMap nnmap = ((Node) element.getDOMNode()).getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = (Node) nnmap.item(i);
        switch (n.getNodeName()) {
        }
      }

    }

  }

  public void copyFrom(YFS_Item_InstructionBase other)
  {

    // The context and resolved pool are copied only when the source has them, so existing values
    // survive a copy from a detached entity.
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null)
      setDBContext(ctx);
    if (other.getResolvedPool() != null)
      setResolvedPool(other.getResolvedPool());

    // Each column is read through the source's getter, which may call loadRest on the source, and
    // written through this entity's setter, which marks it dirty only where the value differs. The
    // Item reference and the extension element are not copied.
    String Item_Instruction_KeyValue = other.getItem_Instruction_Key();
    setItem_Instruction_Key(Item_Instruction_KeyValue);

    String Item_KeyValue = other.getItem_Key();
    setItem_Key(Item_KeyValue);

    String Intruction_TypeValue = other.getIntruction_Type();
    setIntruction_Type(Intruction_TypeValue);

    long Seq_NoValue = other.getSeq_No();
    setSeq_No(Seq_NoValue);

    String Instruction_CodeValue = other.getInstruction_Code();
    setInstruction_Code(Instruction_CodeValue);

    String Instruction_TextValue = other.getInstruction_Text();
    setInstruction_Text(Instruction_TextValue);

    long LockidValue = other.getLockid();
    setLockid(LockidValue);

    YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned so the two entities never share a mutable timestamp.
    setCreatets((YTimestamp) ((CreatetsValue == null) ? null : CreatetsValue.clone()));

    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts((YTimestamp) ((ModifytsValue == null) ? null : ModifytsValue.clone()));

    String CreateuseridValue = other.getCreateuserid();
    setCreateuserid(CreateuseridValue);

    String ModifyuseridValue = other.getModifyuserid();
    setModifyuserid(ModifyuseridValue);

    String CreateprogidValue = other.getCreateprogid();
    setCreateprogid(CreateprogidValue);

    String ModifyprogidValue = other.getModifyprogid();
    setModifyprogid(ModifyprogidValue);
  }

  /**
   * Populates the entity from an Element. It only populates the attributes that make up the primary key and the
   * unique key, as needed to do an equals.
   */
  public void setUniqueAttributes(YFCElement element)
  {
    // Reads only the primary key and the three unique-key columns, ItemKey, InstructionType and
    // SeqNo, which are the fields equals compares. Other attributes are ignored, and the same
    // null-to-space substitution applies.
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = ((Node) element.getDOMNode()).getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = (Node) nnmap.item(i);
        switch (n.getNodeName()) {
          case "ItemInstructionKey":
            String Item_Instruction_KeyValue = n.getNodeValue();
            Item_Instruction_KeyValue = (Item_Instruction_KeyValue == null) ? " " : Item_Instruction_KeyValue;
            setItem_Instruction_Key(Item_Instruction_KeyValue);
            break;
          case "ItemKey":
            String Item_KeyValue = n.getNodeValue();
            Item_KeyValue = (Item_KeyValue == null) ? " " : Item_KeyValue;
            setItem_Key(Item_KeyValue);
            break;
          case "InstructionType":
            String Intruction_TypeValue = n.getNodeValue();
            Intruction_TypeValue = (Intruction_TypeValue == null) ? " " : Intruction_TypeValue;
            setIntruction_Type(Intruction_TypeValue);
            break;
          case "SeqNo":
            long Seq_NoValue = element.convertToLong("SeqNo", n.getNodeValue());
            setSeq_No(Seq_NoValue);
            break;
        }// - end switch
      } //- end for
    }
  }

  /**
   * Compares two entities for equality.
   * 
   * @param o
   *          Object to compare.
   * 
   * @return Returns true if the primary key, or else the unique key attributes, have same value in both the objects.
   * 
   **/
  @Override
  public boolean equals(Object o)
  {
    // Compares the primary keys first when both are non-null. A match, or a mismatch when the
    // context does not allow any unique index, decides the result. Otherwise the unique key is
    // compared, and only when each side has at least one of ItemKey, InstructionType or a non-zero
    // SeqNo. Example: keys "A" and "B" with useAnyIndex false give false at once; with it true,
    // both rows having the same ItemKey, type and SeqNo 2 gives true. The getters used here may
    // call loadRest.
    if (o == null || !(o instanceof YFS_Item_InstructionBase)) {
      return false;
    }
    YFS_Item_InstructionBase other = (YFS_Item_InstructionBase) o;
    // With no context, useAnyIndex is false, so a primary key mismatch is final.
    boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();
    if (getItem_Instruction_Key() != null && other.getItem_Instruction_Key() != null) {
      boolean val = equals(getItem_Instruction_Key(), other.getItem_Instruction_Key());
      if (val || !useAnyIndex)
        return val;
    }
    // Fall back to the unique key attributes
    if ((getItem_Key() != null || getIntruction_Type() != null || getSeq_No() != 0L)
        && (other.getItem_Key() != null || other.getIntruction_Type() != null || other.getSeq_No() != 0L)) {
      boolean val =
          equals(getItem_Key(), other.getItem_Key()) && equals(getIntruction_Type(), other.getIntruction_Type())
              && equals(getSeq_No(), other.getSeq_No());
      if (val || !useAnyIndex)
        return val;
    }
    return false;

  }

  public boolean equals(YFCElement element)
  {
    // The temporary instance is a new record, so its setters never call loadRest. It carries only
    // the key and unique attributes from the element.
    YFS_Item_Instruction other = YFS_Item_Instruction.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  /**
   * Returns the hashcode for the entity based on primary key values
   * 
   * @return hashcode
   */
  @Override
  public int hashCode()
  {
    // The hash comes from the primary key when present and from the superclass otherwise.
    if (getItem_Instruction_Key() != null)
      return getItem_Instruction_Key().hashCode();
    return super.hashCode();

  }

  public YFCElement getXML(YFCDocument doc, YFCElement template)
  {
    // Uses "ItemInstruction" as the element name.
    return getXML(doc, template, ITEM_INSTRUCTION_XMLNAME);
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
  {
    YFCEPGetXMLContent epdata = null;
    // The before-extension content object is built only when an extension is registered, avoiding
    // the allocation otherwise.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }

    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    // A null template means every column is written and no child element is added.
    if (template != null) {

      // Child elements
      Iterator itr = (Iterator) template.getChildren();
      String tagName;
      while (itr.hasNext()) {
        YFCElement tmpNode = (YFCElement) itr.next();
        tagName = tmpNode.getTagName();
        // Only an Item child in the template adds nested output. Other child tags are ignored
        // here, apart from ExtnDataElement, which is handled below.
        if ("Item".equals(tagName)) {
          getItemXML(retVal, tmpNode);
        }
      }
    }

    // Extended data is kept in "ExtnDataElement" and imported as is.
    if (null != getExtnDataElement()) {
      // First check whether it is included in the template
      if (template == null || template.getChildElement("ExtnDataElement") != null) {
        retVal.importNode(getExtnDataElement());
      }
    }

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      // Reuses the content object from the before step when it exists, so both extensions see the
      // same instance.
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      // The after extension may replace the element, and the replaced element is what the caller
      // receives.
      retVal = epdata.retVal;
    }
    return retVal;
  }

  /**
   * Returns an Element with data required to re-read the XML.
   */
  public YFCElement basicGetXML(YFCDocument doc)
  {

    // Writes all thirteen columns with no template and no children. Unloaded columns are fetched,
    // so their getters may call loadRest.
    YFCElement retVal = doc.createElement(ITEM_INSTRUCTION_XMLNAME);
    writeXML(retVal, null, null, this, true);

    return retVal;
  }

  /**
   * Returns an Element with data only for loaded attributes.
   */
  final public YFCElement basicGetLoadedXML(YFCDocument doc)
  {

    // Writes only columns whose loaded bit is set, so no database load happens and unloaded
    // columns are simply absent.
    YFCElement retVal = doc.createElement(ITEM_INSTRUCTION_XMLNAME);
    writeXML(retVal, null, null, this, false /* only loaded attrs */);

    return retVal;
  }

  /**
   * Returns an Element with the data of the base copy.
   */
  final public YFCElement basicDBGetXML(YFCDocument doc)
  {

    YFCElement retVal = doc.createElement(ITEM_INSTRUCTION_XMLNAME);
    // Writes from getBaseCopy, a plain base-class object holding the same field values as this
    // entity.
    writeXML(retVal, null, null, getBaseCopy(), true);

    return retVal;
  }

  protected void getMyXML(YFCElement retVal, YFCElement template)
  {
    writeXML(retVal, null, template, this, true);

  }

  protected void getItemXML(YFCElement retVal, YFCElement template)
  {
    // getItem may query the database. When no item exists, nothing is appended. The child is built
    // in the same document and named "Item".
    if (getItem() == null)
      return;
    YFCElement child = getItem().getXML(retVal.getOwnerDocument(), template, "Item");
    retVal.appendChild(child);
  }

  private void writeXML(YFCElement aElement, String groupName, YFCElement template,
      YFS_Item_InstructionBase obj, boolean allowUnloaded)
  {
    YFCElement element = aElement;
    boolean includeAll;
    // includeAll is true when there is no template or when the template element has no attributes.
    // Example: a template <ItemInstruction SeqNo=""/> writes only SeqNo.
    if (null == template) {
      includeAll = true;
    } else {
      includeAll = !template.hasAttributes();
    }

    if (groupName == null) // Hangoff to myself

    {

      // Each column also needs allowUnloaded or its loaded bit. The bits are read from this
      // entity, while the value comes from obj.
      if ((includeAll || template.hasAttribute(ITEM_INSTRUCTION_KEY)) && (allowUnloaded || loadedFlags.get(0)))
        element.setAttribute(ITEM_INSTRUCTION_KEY, obj.getItem_Instruction_Key());

      if ((includeAll || template.hasAttribute(ITEM_KEY)) && (allowUnloaded || loadedFlags.get(1)))
        element.setAttribute(ITEM_KEY, obj.getItem_Key());

      if ((includeAll || template.hasAttribute(INTRUCTION_TYPE)) && (allowUnloaded || loadedFlags.get(2)))
        element.setAttribute(INTRUCTION_TYPE, obj.getIntruction_Type());

      if ((includeAll || template.hasAttribute(SEQ_NO)) && (allowUnloaded || loadedFlags.get(3)))
        element.setAttribute(SEQ_NO, obj.getSeq_No());

      if ((includeAll || template.hasAttribute(INSTRUCTION_CODE)) && (allowUnloaded || loadedFlags.get(4)))
        element.setAttribute(INSTRUCTION_CODE, obj.getInstruction_Code());

      if ((includeAll || template.hasAttribute(INSTRUCTION_TEXT)) && (allowUnloaded || loadedFlags.get(5)))
        element.setAttribute(INSTRUCTION_TEXT, obj.getInstruction_Text());

      if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(6)))
        element.setAttribute(LOCKID, obj.getLockid());

      if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7)))
        element.setAttribute(CREATETS, obj.getCreatets());

      if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8)))
        element.setAttribute(MODIFYTS, obj.getModifyts());

      if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9)))
        element.setAttribute(CREATEUSERID, obj.getCreateuserid());

      if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10)))
        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

      if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11)))
        element.setAttribute(CREATEPROGID, obj.getCreateprogid());

      if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12)))
        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

    } else { // Child

      // With a group name, an empty child element of that name is appended and no columns are
      // written.
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;

    }

  }

  @Override
  final public YFS_Item_InstructionBase basicReadXML(YFCElement element)
  {
    return basicReadXML(element, false);
  }

  @Override
  final public YFS_Item_InstructionBase basicReadXML(YFCElement element, boolean recursiveBasic)
  {
    // The clone is taken before setAttributes, so retVal keeps the pre-read state while this
    // entity receives the XML values. readXML returns that snapshot as oldVal.
    YFS_Item_InstructionBase retVal = (YFS_Item_InstructionBase) clone();
    setAttributes(element);
    // The recursive flag chooses between the Item's basicReadXML and its readXML, which carries
    // that class's extension points.
    if (recursiveBasic)
      readItemXML(element, retVal, recursiveBasic);
    else
      readItemXML(element, retVal);

    // Extension data is read last, after the columns and the Item child.
    readExtnDataElement(element);
    return retVal;
  }

  public YFS_Item_Instruction readXML(YFCElement element)
  {

    // The before extension sees no old value yet, so null is passed. The after extension gets the
    // snapshot returned by basicReadXML.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
    YFS_Item_Instruction oldVal = (YFS_Item_Instruction) basicReadXML(element);

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }

  /**
   * Final and empty, so subclasses cannot attach their own read logic through this method.
   */
  public final void customReadXML(YFCElement element)
  {
  }

  protected void readItemXML(YFCElement element, YFS_Item_InstructionBase retVal)
  {
    readItemXML(element, retVal, false);
  }

  protected void readItemXML(YFCElement element, YFS_Item_InstructionBase retVal, boolean recursiveBasic)
  {
    // Nothing happens unless the element has an Item child, so reading XML without one keeps the
    // current item.
    YFCElement ItemElement = element.getChildElement("Item");
    if (ItemElement != null) {
      YFS_Item item = (recursiveBasic ? this.getItem_internalBasic() : this.getItem());
      YFS_Item newItem = null;
      // With no current item, a fresh Item in this context is read from the child element and
      // becomes this entity's item.
      if (item == null) {
        newItem = YFS_Item.newInstance(getDBContext());
        if (recursiveBasic)
          newItem.basicReadXML(ItemElement, true);
        else
          newItem.readXML(ItemElement);
      } else {
        // With an existing item, that item reads the child and stays attached to this entity. The
        // value its read returns is stored on retVal, the pre-read snapshot.
        YFS_Item temp = null;
        if (recursiveBasic)
          temp = (YFS_Item) item.basicReadXML(ItemElement, true);
        else
          temp = item.readXML(ItemElement);
        newItem = item;
        retVal.itemLoaded = true;
        retVal.item = temp;
      }
      // setItem marks the item loaded, so the next getItem returns it without a query.
      this.setItem(newItem);
    }
  }

  public Object getAttrForXMLName(String attrName)
  {
    // A null or unknown name returns null. Long columns come back boxed as Long, matching
    // getAttributeType.
    if (null == attrName)
      return null;
    switch (attrName) {
      case ITEM_INSTRUCTION_KEY:
        return getItem_Instruction_Key();
      case ITEM_KEY:
        return getItem_Key();
      case INTRUCTION_TYPE:
        return getIntruction_Type();
      case SEQ_NO:
        return getSeq_No();
      case INSTRUCTION_CODE:
        return getInstruction_Code();
      case INSTRUCTION_TEXT:
        return getInstruction_Text();
      case LOCKID:
        return getLockid();
      case CREATETS:
        return getCreatets();
      case MODIFYTS:
        return getModifyts();
      case CREATEUSERID:
        return getCreateuserid();
      case MODIFYUSERID:
        return getModifyuserid();
      case CREATEPROGID:
        return getCreateprogid();
      case MODIFYPROGID:
        return getModifyprogid();
      default:
        return null;
    }
  }

  public void setAttrForXMLName(String attrName, Object o)
  {
    // A null or unknown name is ignored. String and timestamp cases cast directly, so a value of
    // the wrong type throws ClassCastException, while null passes through the cast.
    if (null == attrName)
      return;
    switch (attrName) {
      case ITEM_INSTRUCTION_KEY:
        setItem_Instruction_Key((String) o);
        break;
      case ITEM_KEY:
        setItem_Key((String) o);
        break;
      case INTRUCTION_TYPE:
        setIntruction_Type((String) o);
        break;
      case SEQ_NO:
        // Only a Long is accepted, so an Integer 5 is silently ignored while 5L sets SeqNo. Lockid
        // follows the same rule below.
        if (o instanceof Long)
          setSeq_No((Long) o);
        break;
      case INSTRUCTION_CODE:
        setInstruction_Code((String) o);
        break;
      case INSTRUCTION_TEXT:
        setInstruction_Text((String) o);
        break;
      case LOCKID:
        if (o instanceof Long)
          setLockid((Long) o);
        break;
      case CREATETS:
        setCreatets((YTimestamp) o);
        break;
      case MODIFYTS:
        setModifyts((YTimestamp) o);
        break;
      case CREATEUSERID:
        setCreateuserid((String) o);
        break;
      case MODIFYUSERID:
        setModifyuserid((String) o);
        break;
      case CREATEPROGID:
        setCreateprogid((String) o);
        break;
      case MODIFYPROGID:
        setModifyprogid((String) o);
        break;
    }
  }

  /**
   * Returns the boxed types that getAttrForXMLName produces, or null for unknown names. getMyAudit
   * calls toString on the result, so every audited name needs a case here.
   */
  public static Class getAttributeType(String attrName)
  {
    if (null == attrName)
      return null;
    switch (attrName) {
      case ITEM_INSTRUCTION_KEY:
        return String.class;
      case ITEM_KEY:
        return String.class;
      case INTRUCTION_TYPE:
        return String.class;
      case SEQ_NO:
        return Long.class;
      case INSTRUCTION_CODE:
        return String.class;
      case INSTRUCTION_TEXT:
        return String.class;
      case LOCKID:
        return Long.class;
      case CREATETS:
        return YTimestamp.class;
      case MODIFYTS:
        return YTimestamp.class;
      case CREATEUSERID:
        return String.class;
      case MODIFYUSERID:
        return String.class;
      case CREATEPROGID:
        return String.class;
      case MODIFYPROGID:
        return String.class;
      default:
        return null;
    }
  }

  /**
   * Returns the given object unchanged, so no record filtering is applied.
   */
  public YFS_Item_Instruction applyRecordFilter(YFCDBContext ctx, YFS_Item_Instruction anObject)
  {
    return anObject;
  }

  @Override
  public Object clone()
  {
    try {
      // super.clone is shallow. cloneFields then replaces the BitSets and timestamps with copies,
      // so the clone's dirty and loaded tracking is independent of this object. A
      // CloneNotSupportedException makes this return null.
      YFS_Item_InstructionBase obj = (YFS_Item_InstructionBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      return null;
    }
  }

  @Override
  final public YFS_Item_Instruction getNewCopy()
  {
    // newInstance marks the object new, but populateCopy then overwrites that with this entity's
    // own new-record state.
    YFS_Item_Instruction obj = newInstance(getDBContext());
    populateCopy(obj, false); // Not a base copy

    return obj;
  }

  public final YFS_Item_InstructionBase getBaseCopy()
  {
    // Instantiates the base class directly rather than the implementation class found by
    // getImplClass, and marks it as a base copy.
    YFS_Item_InstructionBase obj = new YFS_Item_InstructionBase();
    populateCopy(obj, true); // Base copy

    return obj;
  }

  private final void populateCopy(YFS_Item_InstructionBase obj, boolean isBaseCopy)
  {
    // Fields are assigned directly in cloneFields rather than through setters, so the copy
    // triggers no loadRest and no change events.
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);

    // Copy the status of whether current obj is in an update.
    obj.updateInProgress = updateInProgress;

    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy); // Set whether this is base copy or not.
  }

  private final void cloneFields(YFS_Item_InstructionBase obj)
  {
    // The BitSets are cloned so that marking one copy dirty never marks the other. Strings are
    // shared because they are immutable, and timestamps are cloned.
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();

    obj.item_Instruction_Key = item_Instruction_Key;

    obj.item_Key = item_Key;

    obj.intruction_Type = intruction_Type;

    obj.seq_No = seq_No;

    obj.instruction_Code = instruction_Code;

    obj.instruction_Text = instruction_Text;

    obj.lockid = lockid;

    obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();

    obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();

    obj.createuserid = createuserid;

    obj.modifyuserid = modifyuserid;

    obj.createprogid = createprogid;

    obj.modifyprogid = modifyprogid;
  }

  @Override
  public void beforeUpdate()
  {
    super.beforeUpdate();
  }

  @Override
  public void afterUpdate()
  {
    super.afterUpdate();
  }

  public void update()
  {
    // The update extension points surround the DBHome update. addToBatch uses the same
    // before/after names around queuing the update.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Item_InstructionDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  public void addToBatch()
  {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Item_InstructionDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
  * Updates the entity in the DB, including hang off records.
  **/
  public void updateRecursive()
  {
    // The recursive variant uses its own extension point pair and passes the whole entity to the
    // DBHome recursive update.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Item_InstructionDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive()
  {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Item_InstructionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * Updates the entity in the DB with no data integrity checks.
   **/
  public void updateNoCheck()
  {
    // Calls the DBHome directly, with no extension points on this path.
    YFS_Item_InstructionDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  @Override
  public void beforeInsert()
  {
    super.beforeInsert();
  }

  @Override
  public void afterInsert()
  {
    super.afterInsert();
  }

  public void insert()
  {
    // Insert extensions surround the DBHome insert. addToBatchForInsert uses the same pair around
    // queuing the insert.
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Item_InstructionDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  public void addToBatchForInsert()
  {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Item_InstructionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
  * Inserts the entity into the DB without generating a key.
  **/
  public void insertNoKeyGen()
  {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    // Of the insert methods here, only this one also invokes the data-security extensions with
    // "beforeInsert", before the DBHome call.
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Item_InstructionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  @Override
  public void beforeDelete()
  {
    super.beforeDelete();
  }

  @Override
  public void afterDelete()
  {
    super.afterDelete();
  }

  /**
  * Performs validation and deletes the entity, including hang off records, from the database.
  * @throws YFCDBException If the validation for delete failed
  **/
  public void deleteRecursive()
  {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    // validateDelete runs after the before extension and before the DBHome delete. If it throws,
    // the delete and the after extension are both skipped.
    validateDelete();
    YFS_Item_InstructionDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
  * Performs validation and adds the delete of the entity, including hang off records, to the batch.
  * @throws YFCDBException If the validation for delete failed
  **/
  public void addToBatchForDeleteRecursive()
  {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    // The same validation order applies when the recursive delete is queued to the batch instead
    // of executed.
    validateDelete();
    YFS_Item_InstructionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
  * Deletes the entity from the database without any data integrity checks.
  **/
  public void deleteNoCheck()
  {
    // Calls the DBHome directly, with no extensions and no validateDelete.
    YFS_Item_InstructionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Deletes the entity from the database.
   **/
  public void delete()
  {
    // Unlike the recursive variants, plain delete does not call validateDelete.
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Item_InstructionDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete()
  {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Item_InstructionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void validateDelete() throws YFCDBException
  {
    // Runs only the two validation extension points, so any delete checks come from registered
    // extensions.
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

  }

  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
  {

    String name = "Name", dataType = "DataType", value = "Value";
    String sAttr;
    String elementName = sElementName;
    String[] sAuditedAttr = null;
    Set cAuditedAttr = null;
    // With bAuditAllAttr the whole audit name set is reported. Otherwise only the names changed
    // since the "AuditCheckpoint" checkpoint are reported.
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    if (bAuditAllAttr) {
      cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    } else {
      cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }

    // A blank element name falls back to "AuditDetail".
    if (YFCCommon.isVoid(elementName))
      elementName = "AuditDetail";

    YFCElement eAuditDetail = doc.createElement(elementName);

    eAuditDetail.setAttribute("AuditType", ITEM_INSTRUCTION_XMLNAME);
    // With nothing to audit, the element holds only its AuditType attribute, with no IDs or
    // Attributes children.
    if (sAuditedAttr == null || sAuditedAttr.length == 0)
      return eAuditDetail;
    // The IDs child always lists the unique key, ItemKey, InstructionType and SeqNo, each with its
    // value and type name, so the audited row can be identified without the generated primary key.
    YFCElement ids = eAuditDetail.createChild("IDs");

    YFCElement id = null;
    id = ids.createChild("ID");
    id.setAttribute(name, "ItemKey");
    id.setAttribute(value, String.valueOf((Object) getValue("ItemKey")));
    id.setAttribute(dataType, getAttributeType("ItemKey").toString());
    id = ids.createChild("ID");
    id.setAttribute(name, "InstructionType");
    id.setAttribute(value, String.valueOf((Object) getValue("InstructionType")));
    id.setAttribute(dataType, getAttributeType("InstructionType").toString());
    id = ids.createChild("ID");
    id.setAttribute(name, "SeqNo");
    id.setAttribute(value, String.valueOf((Object) getValue("SeqNo")));
    id.setAttribute(dataType, getAttributeType("SeqNo").toString());

    YFCElement attributes = eAuditDetail.createChild("Attributes");
    for (int i = 0; i < sAuditedAttr.length; i++) {
      sAttr = (String) sAuditedAttr[i];
      // Changed names outside the audit map are skipped, so only registered columns appear.
      if (cFullAuditedAttr.contains(sAttr)) {

        YFCElement attribute = attributes.createChild("Attribute");
        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        // OldValue is written only when the checkpoint holds a non-null old value, while NewValue
        // is always written.
        if (sOldVal != null)
          attribute.setAttribute("OldValue", String.valueOf(sOldVal));

        attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
        if (!YFCCommon.isVoid(sModificationType))
          attribute.setAttribute("ModificationType", sModificationType);

        // Class.toString yields text such as "class java.lang.String" or "class java.lang.Long".
        attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
        // None of the names registered in the audit map start with "Extn", so this branch applies
        // only to names added elsewhere.
        if (sAttr.startsWith("Extn")) {
          sAttr = sAttr.substring(5);
          attribute.setAttribute("Extended", "Y");
        }
        attribute.setAttribute("Name", sAttr);
      }

    }
    return eAuditDetail;
  }

  public Set getChangedAttributesForAudit(String sCheckPointId)
  {
    // Delegates to the inherited changed-attribute tracking for the given checkpoint id.
    return getChangedAttributes(sCheckPointId);

  }

  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
      boolean bAuditAllAttr)
  {
    YFCElement el;
    String elementName = sElementName;
    boolean bAuditGenearated = false;

    YFCDocument doc = retVal.getOwnerDocument();
    el = doc.createElement("CustomAuditDetails");
    if (YFCCommon.isVoid(elementName))
      elementName = "AuditDetail";

    // bAuditGenearated is never set to true, so the CustomAuditDetails element is never appended
    // and the method returns false.
    if (bAuditGenearated) {
      retVal.appendChild(el);
    }

    return bAuditGenearated;
  }

  // END AUDIT

  // - Gets auditing information
  public boolean isAudited()
  {
    // Reports the entity as not audited.
    return false;
  }

  // - Gets referenced entities auditing information
  public String[] getAuditReferences()
  {
    // Returns an empty array rather than null, so callers can loop over it without a null check.
    return new String[] {};
  }

  public void purge(YFCDocument doc, YFCElement retVal)
  {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    // The template element has no attributes and no children, so getXML writes every column and no
    // Item child.
    YFCElement template = doc.createElement(ITEM_INSTRUCTION_XMLNAME);

    // The purge record is built before the DBHome purge, so it holds the row's values as they
    // were. It is appended to retVal only after the purge call returns.
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Item_InstructionDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);

    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }

  /**
   * Empty, so restoring this entity does nothing.
   */
  public void restore()
  {
  }

  // Return information on whether self or base tables
  // has changed for class which include hangoff tables.
  public boolean hasAnyHangoffChanged()
  {
    // Returns false because this entity declares no hang-off tables.
    return false;
  }

  public boolean isHistory()
  {
    return false; // Entity is not historical type.
  }

  protected void loadRest()
  {

    // Every lazy getter and setter in this class reaches the store through this one method.
    YFS_Item_InstructionDBHome.getInstance().loadRest(this);
  }

  public void internStrings()
  {
    // The first five string columns are interned only when no longer than the inherited
    // internThreshold. The audit columns below are interned at any length, and null fields are
    // skipped.
    if ((item_Instruction_Key != null) && item_Instruction_Key.length() <= internThreshold)
      item_Instruction_Key = item_Instruction_Key.intern();
    if ((item_Key != null) && item_Key.length() <= internThreshold)
      item_Key = item_Key.intern();
    if ((intruction_Type != null) && intruction_Type.length() <= internThreshold)
      intruction_Type = intruction_Type.intern();
    if ((instruction_Code != null) && instruction_Code.length() <= internThreshold)
      instruction_Code = instruction_Code.intern();
    if ((instruction_Text != null) && instruction_Text.length() <= internThreshold)
      instruction_Text = instruction_Text.intern();
    if (createuserid != null)
      createuserid = createuserid.intern();
    if (modifyuserid != null)
      modifyuserid = modifyuserid.intern();
    if (createprogid != null)
      createprogid = createprogid.intern();
    if (modifyprogid != null)
      modifyprogid = modifyprogid.intern();
  }

  public void addToBatch(YFCDBContext ctx) throws YFCDBException
  {
    // Unlike the no-argument addToBatch, this uses the given context and runs no extension points.
    YFS_Item_InstructionDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException
  {
    // Runs the batch queued through the DBHome for the given context.
    YFS_Item_InstructionDBHome.getInstance().executeBatch(ctx, this);
  }

  // Estimated size of the object when added to cache.
  public int getObjectSize()
  {
    int size = 0;
    // Only instruction_Text is counted, at two bytes per character, plus a fixed 456. Example:
    // "Fragile" has 7 characters, giving 14 + 456 = 470. A void text gives 456.
    if (!YFCCommon.isVoid(instruction_Text))
      size += instruction_Text.length() * 2;
    size += 456;
    return size;
  }

  protected void unsetDBHKFields()
  {
    // Does nothing unless the per-table setting is on. When it is on, the six create and modify
    // columns are nulled and their loaded bits 7 to 12 cleared, while Lockid and the dirty bits
    // stay as they were. An existing record then reloads them through loadRest on next access,
    // while a new record returns null for them.
    if (!bUnsetDBHKFieldsForTable)
      return;
    this.modifyuserid = null;
    loadedFlags.clear(10);
    this.modifyprogid = null;
    loadedFlags.clear(12);
    this.createuserid = null;
    loadedFlags.clear(9);
    this.createprogid = null;
    loadedFlags.clear(11);
    this.modifyts = null;
    loadedFlags.clear(8);
    this.createts = null;
    loadedFlags.clear(7);
  }

  protected void loadRestIfDBHKFieldsNotSet()
  {
    // When the unset feature is on, loadRest is called every time without checking the bits. When
    // it is off, the audit columns were never cleared, so no reload is needed.
    if (bUnsetDBHKFieldsForTable)
      loadRest();
  }

}
