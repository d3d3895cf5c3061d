/*
 * Holds one row of the YFS_ITEM_LOCALE table: a key, the owning item key, a country, language and
 * variant, six audit columns, and six text and image columns. Each of the 18 columns has a loaded
 * bit and a changed bit, and a getter or setter on a stored record first calls loadRest when the
 * column's loaded bit is clear. The row is turned into XML and read back from XML, with the text
 * and image columns under a PrimaryInformation child element. Insert, update, delete and purge go
 * through the table's singleton DB home, wrapped in named extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item_Locale;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Item_Locale;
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

public class YFS_Item_LocaleBase extends YFCEntity
  implements Cloneable, IYFS_Item_Locale, IObjectSize
{
  /**
   * Static, so callers can get the table code without an instance; purge stamps this value as the
   * TableName attribute of the element it records.
   */
  public static String getTableCode()
  {
    return "YFS_ITEM_LOCALE";
  }

  public String getTableName()
  {
    return "YFS_ITEM_LOCALE";
  }

  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;

  /**
   * Default root element name: getXML without an element name, basicGetXML and purge all use
   * "ItemLocale", and getXMLGroup returns it for root-level attributes.
   */
  public static final String ITEM_LOCALE_XMLNAME = "ItemLocale";
  /**
   * Extension point names, one before and one after for each operation. The methods below pass the
   * same text as literals rather than through these constants, so changing a constant's value does
   * not change which extension point a method fires.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Item_Locale.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Item_Locale.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Item_Locale.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Item_Locale.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Item_Locale.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Item_Locale.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Item_Locale.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Item_Locale.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Locale.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Locale.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Item_Locale.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Item_Locale.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Item_Locale.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Item_Locale.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Item_Locale.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Item_Locale.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Item_Locale.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Item_Locale.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Item_Locale.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Item_Locale.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Locale.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Locale.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Item_Locale.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Item_Locale.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Item_Locale.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Item_Locale.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Item_Locale.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Item_Locale.AFTER_GET_BEAN";
  /**
   * XML attribute names, one per column; they match the keys of the attribute group maps and the
   * names that getAttrForXMLName, setAttrForXMLName and getAttributeType accept.
   */
  public static final String ITEM_LOCALE_KEY = "ItemLocaleKey";
  public static final String ITEM_KEY = "ItemKey";
  public static final String COUNTRY = "Country";
  public static final String LANGUAGE = "Language";
  public static final String VARIANT = "Variant";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";
  public static final String SHORT_DESCRIPTION = "ShortDescription";
  public static final String DESCRIPTION = "Description";
  public static final String EXTENDED_DESCRIPTION = "ExtendedDescription";
  public static final String IMAGE_LOCATION = "ImageLocation";
  public static final String IMAGE_ID = "ImageID";
  public static final String IMAGE_LABEL = "ImageLabel";

  public String getEntityMetaName()
  {
    return "Item_Locale";
  }

  public String getEntityClassName()
  {
    return "YFS_Item_Locale";
  }

  /**
   * Every persistence call in this class goes through this same singleton home rather than a home
   * held by the instance.
   */
  public YFCEntityDBHome getDBHomeInstance()
  {
    return YFS_Item_LocaleDBHome.getInstance();
  }

  // One bit per column: set once the column's value has been loaded from the database.
  BitSet loadedFlags = new BitSet(18);

  /**
   * Returns the live BitSet, not a copy, so a caller that sets or clears a bit changes whether the
   * next getter for that column calls loadRest.
   */
  public BitSet getLoadedFlags() {
    return this.loadedFlags;
  }

  // One bit per column: set once the column's value has been changed.
  BitSet flags = new BitSet(18);

  /**
   * Sets or clears all 18 changed bits at once; clearing them makes hasChanged return false until
   * a setter stores a differing value again.
   */
  public void setFlags(boolean value)
  {
    for (int i = 0; i < 18; i++)
      if (value)
        this.flags.set(i);
      else
        this.flags.clear(i);
  }

  /**
   * Sets or clears all 18 loaded bits at once; after setLoadedFlags(true) no getter or setter
   * calls loadRest, and after setLoadedFlags(false) the first access to any column of a stored
   * record does.
   */
  public void setLoadedFlags(boolean value)
  {
    for (int i = 0; i < 18; i++)
      if (value)
        this.loadedFlags.set(i);
      else
        this.loadedFlags.clear(i);
  }

  /**
   * True as soon as any one of the 18 changed bits is set; for example, after only setCountry
   * stores a new value, bit 2 is set and the loop returns true on its third pass.
   */
  public boolean hasChanged()
  {
    for (int i = 0; i < 18; i++) {
      if (!this.flags.get(i))
        continue;
      return true;
    }

    return false;
  }
  /**
   * Creates the entity with no database context; one can be set later with setDBContext.
   */
  public static YFS_Item_Locale newInstance() {
    return newInstance(null);
  }

  /**
   * Loads the implementation class by its name through reflection, so the concrete row type is
   * fixed by that class name and not by a compile-time reference. Any failure to find or build it
   * is rethrown wrapped in YFCException. The new-record flag is set before returning, so getters
   * on the fresh object never call loadRest.
   */
  public static YFS_Item_Locale newInstance(YFCDBContext ctx)
  {
    YFS_Item_Locale retVal = null;
    try {
      retVal = (YFS_Item_Locale)Class.forName("com.pelmevel.ycm.customdb.YFS_Item_LocaleImpl").newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }

    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  /**
   * Maps each XML attribute name to its group: NULL_XML_GROUP for root attributes, or a group name
   * string for attributes written inside a child element. The audit map below holds the same 18
   * entries.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();

  // Marks attributes that belong directly to the root element rather than to a child group.
  private static Object NULL_XML_GROUP = new Object();

  /**
   * Returns the shared static map itself, so a change made through it affects every instance of
   * this class.
   */
  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  /**
   * This entity defines no extended attributes, so the extended-attribute lookups return null
   * rather than an empty collection.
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
   * Turns the root marker into the root element name. For example, "Country" maps to
   * NULL_XML_GROUP and gives "ItemLocale", "ImageID" gives "PrimaryInformation", and a name not in
   * the map gives null from the cast.
   */
  public String getXMLGroup(String xmlName)
  {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return "ItemLocale";
    }
    return (String)attributeGroupMap.get(xmlName);
  }

  /**
   * A null group returns every attribute name, "Extn" returns the extended set (null here), and
   * any other group keeps only keys whose value is that exact string. Root attributes hold the
   * marker object rather than a string, so asking for "ItemLocale" finds nothing; asking for
   * "PrimaryInformation" gives its 6 names. An empty result is returned as null, not as an empty
   * set.
   */
  public static Set getXMLAttributeNames(String xmlGroupName)
  {
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    if (YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }

    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if (!(o instanceof String))
        continue;
      if (!YFCCommon.equals(xmlGroupName, (String)o))
        continue;
      oSet.add(key);
    }

    return oSet.size() == 0 ? null : oSet;
  }

  /**
   * Keeps every root attribute and every grouped attribute except those whose group is
   * "NOT_SHOWN"; with the static block below no attribute has that group, so all 18 names come
   * back.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (YFCCommon.equals("NOT_SHOWN", (String)o))
          continue;
        oSet.add(key);
      }
      else {
        oSet.add(key);
      }
    }

    return oSet.size() == 0 ? null : oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  /**
   * Fills both group maps once at class load: 12 root-level columns and 6 PrimaryInformation
   * columns. A new column needs an entry in both maps to appear in XML filtering and in audit
   * output.
   */
  static
  {
    attributeGroupMap.put("ItemLocaleKey", NULL_XML_GROUP);

    attributeGroupMap.put("ItemKey", NULL_XML_GROUP);

    attributeGroupMap.put("Country", NULL_XML_GROUP);

    attributeGroupMap.put("Language", NULL_XML_GROUP);

    attributeGroupMap.put("Variant", NULL_XML_GROUP);

    attributeGroupMap.put("Lockid", NULL_XML_GROUP);

    attributeGroupMap.put("Createts", NULL_XML_GROUP);

    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);

    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);

    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);

    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);

    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

    attributeGroupMap.put("ShortDescription", "PrimaryInformation");

    attributeGroupMap.put("Description", "PrimaryInformation");

    attributeGroupMap.put("ExtendedDescription", "PrimaryInformation");

    attributeGroupMap.put("ImageLocation", "PrimaryInformation");

    attributeGroupMap.put("ImageID", "PrimaryInformation");

    attributeGroupMap.put("ImageLabel", "PrimaryInformation");

    auditAttributeGroupMap.put("ItemLocaleKey", NULL_XML_GROUP);

    auditAttributeGroupMap.put("ItemKey", NULL_XML_GROUP);

    auditAttributeGroupMap.put("Country", NULL_XML_GROUP);

    auditAttributeGroupMap.put("Language", NULL_XML_GROUP);

    auditAttributeGroupMap.put("Variant", NULL_XML_GROUP);

    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);

    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);

    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);

    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);

    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);

    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

    auditAttributeGroupMap.put("ShortDescription", "PrimaryInformation");

    auditAttributeGroupMap.put("Description", "PrimaryInformation");

    auditAttributeGroupMap.put("ExtendedDescription", "PrimaryInformation");

    auditAttributeGroupMap.put("ImageLocation", "PrimaryInformation");

    auditAttributeGroupMap.put("ImageID", "PrimaryInformation");

    auditAttributeGroupMap.put("ImageLabel", "PrimaryInformation");
  }

  /**
   * Primary key column, bit 0 in both BitSets.
   */
  protected String item_Locale_Key = null;

  /**
   * Each getter follows the same pattern: for a stored record whose column bit is still clear, it
   * calls loadRest before reading the field. A new record skips the load because it has no row
   * yet.
   */
  public String getItem_Locale_Key()
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(0))) {
        loadRest();
      }
    }
    return this.item_Locale_Key;
  }

  /**
   * Each setter loads the stored value first, so the old value given to property-change listeners
   * is the stored one and not the field's default. An equal value returns early and leaves the
   * changed bit clear, so setting a column to its current value never counts as a change.
   */
  public void setItem_Locale_Key(String aValue)
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(0))) {
        loadRest();
      }
    }
    if (equals(this.item_Locale_Key, aValue))
      return;
    String oldValue = this.item_Locale_Key;
    this.item_Locale_Key = aValue;
    this.flags.set(0);
    this.loadedFlags.set(0);
    this.propertySupport.firePropertyChange("ItemLocaleKey", oldValue, this.item_Locale_Key);
  }

  /**
   * Same lazy load and field as getItem_Locale_Key: the key is a single string column.
   */
  public String getPrimaryKey()
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(0))) {
        loadRest();
      }
    }
    return this.item_Locale_Key;
  }

  /**
   * Returns null because the key is the single column above, not a compound key.
   */
  public Object[] getCompoundPrimaryKey()
  {
    return null;
  }

  public String[] getCompoundPrimaryKeyType()
  {
    return null;
  }

  /**
   * Foreign key to the item row; loaditem uses it to find the related item, and a void value means
   * there is no item.
   */
  protected String item_Key = null;

  public String getItem_Key()
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(1))) {
        loadRest();
      }
    }
    return this.item_Key;
  }

  public void setItem_Key(String aValue)
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(1))) {
        loadRest();
      }
    }
    if (equals(this.item_Key, aValue))
      return;
    String oldValue = this.item_Key;
    this.item_Key = aValue;
    this.flags.set(1);
    this.loadedFlags.set(1);
    this.propertySupport.firePropertyChange("ItemKey", oldValue, this.item_Key);
  }

  protected String country = null;

  public String getCountry()
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(2))) {
        loadRest();
      }
    }
    return this.country;
  }

  /**
   * Country, Language, Variant and the three image columns compare with equalsForNullable where
   * the other columns use equals; these are the same six columns that setAttributes turns from
   * empty strings into null.
   */
  public void setCountry(String aValue)
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(2))) {
        loadRest();
      }
    }
    if (equalsForNullable(this.country, aValue))
      return;
    String oldValue = this.country;
    this.country = aValue;
    this.flags.set(2);
    this.loadedFlags.set(2);
    this.propertySupport.firePropertyChange("Country", oldValue, this.country);
  }

  protected String language = null;

  public String getLanguage()
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(3))) {
        loadRest();
      }
    }
    return this.language;
  }

  public void setLanguage(String aValue)
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(3))) {
        loadRest();
      }
    }
    if (equalsForNullable(this.language, aValue))
      return;
    String oldValue = this.language;
    this.language = aValue;
    this.flags.set(3);
    this.loadedFlags.set(3);
    this.propertySupport.firePropertyChange("Language", oldValue, this.language);
  }

  protected String variant = null;

  public String getVariant()
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(4))) {
        loadRest();
      }
    }
    return this.variant;
  }

  public void setVariant(String aValue)
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(4))) {
        loadRest();
      }
    }
    if (equalsForNullable(this.variant, aValue))
      return;
    String oldValue = this.variant;
    this.variant = aValue;
    this.flags.set(4);
    this.loadedFlags.set(4);
    this.propertySupport.firePropertyChange("Variant", oldValue, this.variant);
  }

  /**
   * Used as the row's lock counter; it is a primitive, so an unloaded or new record reads 0 rather
   * than null.
   */
  protected long lockid = 0L;

  public long getLockid()
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(5))) {
        loadRest();
      }
    }
    return this.lockid;
  }

  public void setLockid(long aValue)
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(5))) {
        loadRest();
      }
    }
    // This equals compares two long values, so the early return works as for the string columns.
    if (equals(this.lockid, aValue))
      return;
    long oldValue = this.lockid;
    this.lockid = aValue;
    this.flags.set(5);
    this.loadedFlags.set(5);
    this.propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
  }

  /**
   * Fires a Lockid property change from the current field value to newValue without storing the
   * new value or setting any bit, so listeners see the change while the field and flags stay as
   * they are.
   */
  void fireLockIdChange(long newValue) {
    this.propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
  }

  protected YTimestamp createts = null;

  public YTimestamp getCreatets()
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(6))) {
        loadRest();
      }
    }
    return this.createts;
  }

  /**
   * Timestamps are stored by reference here; copyFrom and cloneFields clone them so that two
   * entities do not share one mutable object.
   */
  public void setCreatets(YTimestamp aValue)
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(6))) {
        loadRest();
      }
    }
    if (equals(this.createts, aValue))
      return;
    YTimestamp oldValue = this.createts;
    this.createts = aValue;
    this.flags.set(6);
    this.loadedFlags.set(6);
    this.propertySupport.firePropertyChange("Createts", oldValue, this.createts);
  }

  /**
   * Converts a YFCDate by its millisecond time into a YTimestamp. A null is cast through Object so
   * the call resolves to the YTimestamp overload instead of calling this method again.
   */
  public void setCreatets(YFCDate aValue)
  {
    if (aValue == null)
      setCreatets((YTimestamp)(Object)aValue);
    else
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  }

  protected YTimestamp modifyts = null;

  public YTimestamp getModifyts()
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(7))) {
        loadRest();
      }
    }
    return this.modifyts;
  }

  public void setModifyts(YTimestamp aValue)
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(7))) {
        loadRest();
      }
    }
    if (equals(this.modifyts, aValue))
      return;
    YTimestamp oldValue = this.modifyts;
    this.modifyts = aValue;
    this.flags.set(7);
    this.loadedFlags.set(7);
    this.propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
  }

  /**
   * Same conversion as setCreatets(YFCDate): null goes straight to the YTimestamp setter, and any
   * other value is rebuilt from getTime().
   */
  public void setModifyts(YFCDate aValue)
  {
    if (aValue == null)
      setModifyts((YTimestamp)(Object)aValue);
    else
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  }

  /**
   * The four user and program id columns are interned by internStrings whatever their length.
   */
  protected String createuserid = null;

  public String getCreateuserid()
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(8))) {
        loadRest();
      }
    }
    return this.createuserid;
  }

  public void setCreateuserid(String aValue)
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(8))) {
        loadRest();
      }
    }
    if (equals(this.createuserid, aValue))
      return;
    String oldValue = this.createuserid;
    this.createuserid = aValue;
    this.flags.set(8);
    this.loadedFlags.set(8);
    this.propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
  }

  protected String modifyuserid = null;

  public String getModifyuserid()
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(9))) {
        loadRest();
      }
    }
    return this.modifyuserid;
  }

  public void setModifyuserid(String aValue)
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(9))) {
        loadRest();
      }
    }
    if (equals(this.modifyuserid, aValue))
      return;
    String oldValue = this.modifyuserid;
    this.modifyuserid = aValue;
    this.flags.set(9);
    this.loadedFlags.set(9);
    this.propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
  }

  protected String createprogid = null;

  public String getCreateprogid()
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(10))) {
        loadRest();
      }
    }
    return this.createprogid;
  }

  public void setCreateprogid(String aValue)
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(10))) {
        loadRest();
      }
    }
    if (equals(this.createprogid, aValue))
      return;
    String oldValue = this.createprogid;
    this.createprogid = aValue;
    this.flags.set(10);
    this.loadedFlags.set(10);
    this.propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
  }

  protected String modifyprogid = null;

  public String getModifyprogid()
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(11))) {
        loadRest();
      }
    }
    return this.modifyprogid;
  }

  public void setModifyprogid(String aValue)
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(11))) {
        loadRest();
      }
    }
    if (equals(this.modifyprogid, aValue))
      return;
    String oldValue = this.modifyprogid;
    this.modifyprogid = aValue;
    this.flags.set(11);
    this.loadedFlags.set(11);
    this.propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
  }

  protected String short_Description = null;

  public String getShort_Description()
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(12))) {
        loadRest();
      }
    }
    return this.short_Description;
  }

  public void setShort_Description(String aValue)
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(12))) {
        loadRest();
      }
    }
    if (equals(this.short_Description, aValue))
      return;
    String oldValue = this.short_Description;
    this.short_Description = aValue;
    this.flags.set(12);
    this.loadedFlags.set(12);
    this.propertySupport.firePropertyChange("ShortDescription", oldValue, this.short_Description);
  }

  protected String description = null;

  public String getDescription()
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(13))) {
        loadRest();
      }
    }
    return this.description;
  }

  public void setDescription(String aValue)
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(13))) {
        loadRest();
      }
    }
    if (equals(this.description, aValue))
      return;
    String oldValue = this.description;
    this.description = aValue;
    this.flags.set(13);
    this.loadedFlags.set(13);
    this.propertySupport.firePropertyChange("Description", oldValue, this.description);
  }

  /**
   * The only column whose length counts in getObjectSize.
   */
  protected String extended_Description = null;

  public String getExtended_Description()
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(14))) {
        loadRest();
      }
    }
    return this.extended_Description;
  }

  public void setExtended_Description(String aValue)
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(14))) {
        loadRest();
      }
    }
    if (equals(this.extended_Description, aValue))
      return;
    String oldValue = this.extended_Description;
    this.extended_Description = aValue;
    this.flags.set(14);
    this.loadedFlags.set(14);
    this.propertySupport.firePropertyChange("ExtendedDescription", oldValue, this.extended_Description);
  }

  protected String image_Location = null;

  public String getImage_Location()
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(15))) {
        loadRest();
      }
    }
    return this.image_Location;
  }

  public void setImage_Location(String aValue)
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(15))) {
        loadRest();
      }
    }
    if (equalsForNullable(this.image_Location, aValue))
      return;
    String oldValue = this.image_Location;
    this.image_Location = aValue;
    this.flags.set(15);
    this.loadedFlags.set(15);
    this.propertySupport.firePropertyChange("ImageLocation", oldValue, this.image_Location);
  }

  protected String image_ID = null;

  public String getImage_ID()
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(16))) {
        loadRest();
      }
    }
    return this.image_ID;
  }

  public void setImage_ID(String aValue)
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(16))) {
        loadRest();
      }
    }
    if (equalsForNullable(this.image_ID, aValue))
      return;
    String oldValue = this.image_ID;
    this.image_ID = aValue;
    this.flags.set(16);
    this.loadedFlags.set(16);
    this.propertySupport.firePropertyChange("ImageID", oldValue, this.image_ID);
  }

  protected String image_Label = null;

  public String getImage_Label()
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(17))) {
        loadRest();
      }
    }
    return this.image_Label;
  }

  public void setImage_Label(String aValue)
  {
    if (!(isNewRecord())) {
      if (!(this.loadedFlags.get(17))) {
        loadRest();
      }
    }
    if (equalsForNullable(this.image_Label, aValue))
      return;
    String oldValue = this.image_Label;
    this.image_Label = aValue;
    this.flags.set(17);
    this.loadedFlags.set(17);
    this.propertySupport.firePropertyChange("ImageLabel", oldValue, this.image_Label);
  }

  /**
   * The related item is cached separately from the column bits: itemLoaded says whether item holds
   * a fetched or assigned value, even when that value is null.
   */
  boolean itemLoaded = false;
  protected YFS_Item item;

  public boolean isItemLoaded() {
    return this.itemLoaded;
  }

  /**
   * Fetches the item only on first use. A null result is cached too, so a missing item is not
   * queried again until setItem replaces it.
   */
  public YFS_Item getItem()
  {
    if (!(this.itemLoaded)) {
      loaditem();
    }
    return this.item;
  }

  /**
   * Marks the relationship as loaded whatever the value, so setItem(null) stops getItem from
   * querying the database.
   */
  public void setItem(YFS_Item aValue)
  {
    this.item = aValue;
    this.itemLoaded = true;
  }

  /**
   * A void item key gives no item without a query. Otherwise the key is bound as the single
   * parameter of a prepared WHERE clause, so the key value never becomes part of the SQL text.
   * Calling getItem_Key can itself trigger loadRest.
   */
  protected void loaditem()
  {
    if (YFCCommon.isVoid(getItem_Key())) {
      setItem(null);
    } else {
      String whereClause = getItemWhereClausePS();
      Object[] arr = new Object[1];
      arr[0] = new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");

      setItem((YFS_Item)YFS_ItemDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }

  /**
   * Builds " WHERE (YFS_ITEM.ITEM_KEY = ? )" with exactly one placeholder, which matches the
   * one-element argument array in loaditem.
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
   * Only the "Item" relationship has a parent for data security; any other name returns null.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    if ("Item".equals(relationshipName)) {
      return getItem();
    }
    return null;
  }

  /**
   * The row is locked through its item: this returns whatever locking entity the item reports.
   */
  public YFCEntity getLockingEntity()
  {
    YFS_ItemBase parentEntity = getItem();
    return parentEntity.getLockingEntity();
  }

  /**
   * ExtnDataElement child taken from the last readXML input that had one; getXML writes it back
   * out.
   */
  private YFCElement aExtnDataElement = null;

  /**
   * Imports the child deeply into a new document, so the stored element no longer belongs to the
   * input document. When the input has no such child, the earlier stored element is kept.
   */
  private void readExtnDataElement(YFCElement element)
  {
    if (element == null) {
      return;
    }
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null)
    {
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);

      this.aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement()
  {
    return this.aExtnDataElement;
  }

  /**
   * Applies only the attributes present on the element, so columns the element leaves out keep
   * their current values, and each present value goes through its setter with the usual change
   * checks. The six nullable columns turn an empty string into null, while the other string
   * columns turn a null into a single space. Text and image columns are read only from a
   * PrimaryInformation child. "Operation" sets the DB action and "ValidateDeleteCascade" the
   * cascade flag.
   */
  public void setAttributes(YFCElement element)
  {
    YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Locale.BEFORE_SET_ATTRIBUTES", this);

    if (element.hasAttribute("ItemLocaleKey")) {
      String Item_Locale_KeyValue = element.getAttribute("ItemLocaleKey");
      if (Item_Locale_KeyValue == null)
        Item_Locale_KeyValue = " ";
      setItem_Locale_Key(Item_Locale_KeyValue);
    }

    if (element.hasAttribute("ItemKey")) {
      String Item_KeyValue = element.getAttribute("ItemKey");
      if (Item_KeyValue == null)
        Item_KeyValue = " ";
      setItem_Key(Item_KeyValue);
    }

    if (element.hasAttribute("Country")) {
      String CountryValue = element.getAttribute("Country");
      if ((CountryValue != null) && (CountryValue.length() == 0))
        CountryValue = null;
      setCountry(CountryValue);
    }

    if (element.hasAttribute("Language")) {
      String LanguageValue = element.getAttribute("Language");
      if ((LanguageValue != null) && (LanguageValue.length() == 0))
        LanguageValue = null;
      setLanguage(LanguageValue);
    }

    if (element.hasAttribute("Variant")) {
      String VariantValue = element.getAttribute("Variant");
      if ((VariantValue != null) && (VariantValue.length() == 0))
        VariantValue = null;
      setVariant(VariantValue);
    }

    if (element.hasAttribute("Lockid")) {
      // Read as a long by the element helper; the numeric parsing rules belong to YFCElement.
      long LockidValue = element.getLongAttribute("Lockid");
      setLockid(LockidValue);
    }

    if (element.hasAttribute("Createts")) {
      YTimestamp CreatetsValue = element.getYTimestampAttribute("Createts");
      setCreatets(CreatetsValue);
    }

    if (element.hasAttribute("Modifyts")) {
      YTimestamp ModifytsValue = element.getYTimestampAttribute("Modifyts");
      setModifyts(ModifytsValue);
    }

    if (element.hasAttribute("Createuserid")) {
      String CreateuseridValue = element.getAttribute("Createuserid");
      if (CreateuseridValue == null)
        CreateuseridValue = " ";
      setCreateuserid(CreateuseridValue);
    }

    if (element.hasAttribute("Modifyuserid")) {
      String ModifyuseridValue = element.getAttribute("Modifyuserid");
      if (ModifyuseridValue == null)
        ModifyuseridValue = " ";
      setModifyuserid(ModifyuseridValue);
    }

    if (element.hasAttribute("Createprogid")) {
      String CreateprogidValue = element.getAttribute("Createprogid");
      if (CreateprogidValue == null)
        CreateprogidValue = " ";
      setCreateprogid(CreateprogidValue);
    }

    if (element.hasAttribute("Modifyprogid")) {
      String ModifyprogidValue = element.getAttribute("Modifyprogid");
      if (ModifyprogidValue == null)
        ModifyprogidValue = " ";
      setModifyprogid(ModifyprogidValue);
    }

    // Without this child element the six PrimaryInformation columns stay unchanged even if the
    // root element carries attributes of the same names.
    YFCElement PrimaryInformationNode = element.getChildElement("PrimaryInformation");

    if (PrimaryInformationNode != null) {
      if (PrimaryInformationNode.hasAttribute("ShortDescription")) {
        String Short_DescriptionValue = PrimaryInformationNode.getAttribute("ShortDescription");
        if (Short_DescriptionValue == null)
          Short_DescriptionValue = " ";
        setShort_Description(Short_DescriptionValue);
      }

      if (PrimaryInformationNode.hasAttribute("Description")) {
        String DescriptionValue = PrimaryInformationNode.getAttribute("Description");
        if (DescriptionValue == null)
          DescriptionValue = " ";
        setDescription(DescriptionValue);
      }

      if (PrimaryInformationNode.hasAttribute("ExtendedDescription")) {
        String Extended_DescriptionValue = PrimaryInformationNode.getAttribute("ExtendedDescription");
        if (Extended_DescriptionValue == null)
          Extended_DescriptionValue = " ";
        setExtended_Description(Extended_DescriptionValue);
      }

      if (PrimaryInformationNode.hasAttribute("ImageLocation")) {
        String Image_LocationValue = PrimaryInformationNode.getAttribute("ImageLocation");
        if ((Image_LocationValue != null) && (Image_LocationValue.length() == 0))
          Image_LocationValue = null;
        setImage_Location(Image_LocationValue);
      }

      if (PrimaryInformationNode.hasAttribute("ImageID")) {
        String Image_IDValue = PrimaryInformationNode.getAttribute("ImageID");
        if ((Image_IDValue != null) && (Image_IDValue.length() == 0))
          Image_IDValue = null;
        setImage_ID(Image_IDValue);
      }

      if (PrimaryInformationNode.hasAttribute("ImageLabel")) {
        String Image_LabelValue = PrimaryInformationNode.getAttribute("ImageLabel");
        if ((Image_LabelValue != null) && (Image_LabelValue.length() == 0))
          Image_LabelValue = null;
        setImage_Label(Image_LabelValue);
      }
    }

    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

    // Runs after every column has been applied, so an AFTER_SET_ATTRIBUTES extension sees the
    // complete new state.
    YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Locale.AFTER_SET_ATTRIBUTES", this);
  }

  public void setExtendedAttributes(YFCElement element)
  {
  }

  /**
   * Copies all 18 columns through the other entity's getters, which may make that entity call
   * loadRest, and through this entity's setters, so only columns whose values differ get their
   * changed bits set. Timestamps are cloned and the context is taken over only when the other has
   * one. The related item and the stored ExtnDataElement are not copied.
   */
  public void copyFrom(YFS_Item_LocaleBase other) {
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      setDBContext(ctx);
    }
    String Item_Locale_KeyValue = other.getItem_Locale_Key();
    setItem_Locale_Key(Item_Locale_KeyValue);

    String Item_KeyValue = other.getItem_Key();
    setItem_Key(Item_KeyValue);

    String CountryValue = other.getCountry();
    setCountry(CountryValue);

    String LanguageValue = other.getLanguage();
    setLanguage(LanguageValue);

    String VariantValue = other.getVariant();
    setVariant(VariantValue);

    long LockidValue = other.getLockid();
    setLockid(LockidValue);

    YTimestamp CreatetsValue = other.getCreatets();
    setCreatets((YTimestamp)((CreatetsValue == null) ? null : CreatetsValue.clone()));

    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts((YTimestamp)((ModifytsValue == null) ? null : ModifytsValue.clone()));

    String CreateuseridValue = other.getCreateuserid();
    setCreateuserid(CreateuseridValue);

    String ModifyuseridValue = other.getModifyuserid();
    setModifyuserid(ModifyuseridValue);

    String CreateprogidValue = other.getCreateprogid();
    setCreateprogid(CreateprogidValue);

    String ModifyprogidValue = other.getModifyprogid();
    setModifyprogid(ModifyprogidValue);

    String Short_DescriptionValue = other.getShort_Description();
    setShort_Description(Short_DescriptionValue);

    String DescriptionValue = other.getDescription();
    setDescription(DescriptionValue);

    String Extended_DescriptionValue = other.getExtended_Description();
    setExtended_Description(Extended_DescriptionValue);

    String Image_LocationValue = other.getImage_Location();
    setImage_Location(Image_LocationValue);

    String Image_IDValue = other.getImage_ID();
    setImage_ID(Image_IDValue);

    String Image_LabelValue = other.getImage_Label();
    setImage_Label(Image_LabelValue);
  }

  /**
   * Two rows that both have a primary key are equal when the keys match. Otherwise both sides must
   * have at least one of item key, country, language or variant, and then all four must match; for
   * example two new rows with ItemKey "A", Language "fr" and the rest null are equal. A row with
   * none of the five key columns set is never equal to anything.
   */
  public boolean equals(Object o)
  {
    if ((o != null) && (o instanceof YFS_Item_LocaleBase)) {
      YFS_Item_LocaleBase other = (YFS_Item_LocaleBase)o;

      if ((getItem_Locale_Key() != null) && (other.getItem_Locale_Key() != null)) {
        return equals(getItem_Locale_Key(), other.getItem_Locale_Key());
      }

      // Without primary keys, compare on the unique key (item, country, language, variant).
      if ((getItem_Key() != null) || (getCountry() != null) || (getLanguage() != null) || (getVariant() != null))
      {
        if ((other.getItem_Key() != null) || (other.getCountry() != null) || (other.getLanguage() != null) || (other.getVariant() != null))
          return (equals(getItem_Key(), other.getItem_Key()) && equals(getCountry(), other.getCountry()) && equals(getLanguage(), other.getLanguage()) && equals(getVariant(), other.getVariant()));
      }
    }
    else
    {
      return false;
    }
    return false;
  }

  /**
   * Builds a temporary row from the element's attributes, which runs the set-attributes extension
   * points on it, and compares with the object equals above.
   */
  public boolean equals(YFCElement element)
  {
    YFS_Item_Locale other = YFS_Item_Locale.newInstance(getDBContext());
    other.setAttributes(element);
    return equals(other);
  }

  /**
   * Uses the primary key when there is one; without a key it falls back to the inherited hash.
   */
  public int hashCode() {
    if (getItem_Locale_Key() != null) {
      return getItem_Locale_Key().hashCode();
    }
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template)
  {
    return getXML(doc, template, "ItemLocale");
  }

  /**
   * The BEFORE_GET_XML content object is built only when that point is implemented, and
   * AFTER_GET_XML reuses it or builds one. The AFTER extension can replace the element through
   * epdata.retVal, so the returned element may not be the one built here. Template children named
   * "Item" add a nested Item element; other child names are ignored here because getMyXML has
   * already handled PrimaryInformation.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
  {
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Item_Locale.BEFORE_GET_XML"))
    {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Locale.BEFORE_GET_XML", epdata);
    }

    YFCElement retVal = doc.createElement(elementName);

    getMyXML(retVal, template);

    if (template != null)
    {
      Iterator i = template.getChildren();
      while (i.hasNext())
      {
        YFCElement tmpNode = (YFCElement)i.next();
        String tagName = tmpNode.getTagName();
        if ("Item".equals(tagName))
        {
          getItemXML(retVal, tmpNode);
          continue;
        }
      }

    }

    // The stored ExtnDataElement is written when there is no template or when the template asks
    // for it with an ExtnDataElement child.
    if ((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null)))
    {
      retVal.importNode(getExtnDataElement());
    }

    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Item_Locale.AFTER_GET_XML"))
    {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Locale.AFTER_GET_XML", epdata);
      retVal = epdata.retVal;
    }
    return retVal;
  }

  /**
   * Writes every root attribute and always adds a full PrimaryInformation child, with no extension
   * points, related item or ExtnDataElement.
   */
  public YFCElement basicGetXML(YFCDocument doc)
  {
    YFCElement retVal = doc.createElement("ItemLocale");

    writeXML(retVal, null, null);

    writeXML(retVal, "PrimaryInformation", null);

    return retVal;
  }

  /**
   * With no template, all root attributes and the full PrimaryInformation group are written. With
   * a template, the template's attributes filter the root, and PrimaryInformation appears only for
   * a PrimaryInformation child in the template, filtered by that child's attributes. A template
   * with no attributes still gets all root attributes, but no group unless it has that child.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template)
  {
    writeXML(retVal, null, template);
    if (template == null)
    {
      writeXML(retVal, "PrimaryInformation", null);
    }
    else
    {
      Iterator i = template.getChildren();
      while (i.hasNext())
      {
        YFCElement tmpNode = (YFCElement)i.next();
        String tagName = tmpNode.getTagName();
        if ("PrimaryInformation".equals(tagName))
        {
          writeXML(retVal, "PrimaryInformation", tmpNode);
          continue;
        }
      }

    }

  }

  /**
   * Does nothing when there is no item; getItem may query the database first. The nested element
   * is built by the item's own getXML in this element's document.
   */
  protected void getItemXML(YFCElement retVal, YFCElement template)
  {
    if (getItem() == null) {
      return;
    }
    YFCElement child = getItem().getXML(retVal.getOwnerDocument(), template, "Item");

    retVal.appendChild(child);
  }

  /**
   * includeAll is true when there is no template or the template has no attributes; otherwise an
   * attribute is written only if the template names it. The six nullable columns are left out when
   * null, while the other columns are always passed to setAttribute. A non-null group name always
   * creates and appends its child element, but only "PrimaryInformation" puts attributes in it.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template)
  {
    YFCElement element = aElement;
    boolean includeAll = false;
    Map amap = (template == null) ? null : template.getAttributes();
    if ((amap == null) || (amap.size() == 0)) {
      includeAll = true;
    }

    if (groupName == null)
    {
      if ((includeAll) || (template.hasAttribute("ItemLocaleKey")))
      {
        element.setAttribute("ItemLocaleKey", getItem_Locale_Key());
      }

      if ((includeAll) || (template.hasAttribute("ItemKey")))
      {
        element.setAttribute("ItemKey", getItem_Key());
      }

      if (((includeAll) || (template.hasAttribute("Country"))) && 
        (null != getCountry())) {
        element.setAttribute("Country", getCountry());
      }

      if (((includeAll) || (template.hasAttribute("Language"))) && 
        (null != getLanguage())) {
        element.setAttribute("Language", getLanguage());
      }

      if (((includeAll) || (template.hasAttribute("Variant"))) && 
        (null != getVariant())) {
        element.setAttribute("Variant", getVariant());
      }

      if ((includeAll) || (template.hasAttribute("Lockid")))
      {
        element.setAttribute("Lockid", getLockid());
      }

      if ((includeAll) || (template.hasAttribute("Createts")))
      {
        element.setAttribute("Createts", getCreatets());
      }

      if ((includeAll) || (template.hasAttribute("Modifyts")))
      {
        element.setAttribute("Modifyts", getModifyts());
      }

      if ((includeAll) || (template.hasAttribute("Createuserid")))
      {
        element.setAttribute("Createuserid", getCreateuserid());
      }

      if ((includeAll) || (template.hasAttribute("Modifyuserid")))
      {
        element.setAttribute("Modifyuserid", getModifyuserid());
      }

      if ((includeAll) || (template.hasAttribute("Createprogid")))
      {
        element.setAttribute("Createprogid", getCreateprogid());
      }

      if ((includeAll) || (template.hasAttribute("Modifyprogid")))
      {
        element.setAttribute("Modifyprogid", getModifyprogid());
      }

    }
    else
    {
      // The child is created in the parent's own document so that appendChild works on it.
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
      if (groupName.equals("PrimaryInformation"))
      {
        if ((includeAll) || (template.hasAttribute("ShortDescription")))
        {
          element.setAttribute("ShortDescription", getShort_Description());
        }

        if ((includeAll) || (template.hasAttribute("Description")))
        {
          element.setAttribute("Description", getDescription());
        }

        if ((includeAll) || (template.hasAttribute("ExtendedDescription")))
        {
          element.setAttribute("ExtendedDescription", getExtended_Description());
        }

        if (((includeAll) || (template.hasAttribute("ImageLocation"))) && 
          (null != getImage_Location())) {
          element.setAttribute("ImageLocation", getImage_Location());
        }

        if (((includeAll) || (template.hasAttribute("ImageID"))) && 
          (null != getImage_ID())) {
          element.setAttribute("ImageID", getImage_ID());
        }

        if (((includeAll) || (template.hasAttribute("ImageLabel"))) && 
          (null != getImage_Label())) {
          element.setAttribute("ImageLabel", getImage_Label());
        }
      }
    }
  }

  /**
   * Clones this row before applying the element, so the returned object is a snapshot of the state
   * before the read while this instance now holds the new values. The order matters: cloning after
   * setAttributes would return the updated state. The item snapshot is filled into the same clone
   * by readItemXML.
   */
  public final YFS_Item_LocaleBase basicReadXML(YFCElement element)
  {
    YFS_Item_LocaleBase retVal = (YFS_Item_LocaleBase)clone();

    setAttributes(element);

    readItemXML(element, retVal);

    readExtnDataElement(element);

    return retVal;
  }

  /**
   * BEFORE_READ_XML gets a content object with no old value because the read has not happened yet;
   * AFTER_READ_XML gets the pre-read snapshot. The snapshot, not this updated instance, is what
   * the caller receives.
   */
  public YFS_Item_Locale readXML(YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Item_Locale.BEFORE_READ_XML"))
    {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);

      YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Locale.BEFORE_READ_XML", epdata);
    }

    YFS_Item_Locale oldVal = (YFS_Item_Locale)basicReadXML(element);

    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Item_Locale.AFTER_READ_XML"))
    {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);

      YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Locale.AFTER_READ_XML", epdata);
    }

    return oldVal;
  }

  public final void customReadXML(YFCElement element)
  {
  }

  /**
   * With no Item child nothing changes. When no item exists, a new item is built from the element
   * and attached. When one exists, it reads the element itself, its pre-read copy goes into the
   * snapshot, and this row keeps the updated item. getItem may load the item from the database
   * first.
   */
  protected void readItemXML(YFCElement element, YFS_Item_LocaleBase retVal)
  {
    YFCElement ItemElement = element.getChildElement("Item");

    if (ItemElement != null)
    {
      YFS_Item item = getItem();
      YFS_Item newItem = null;

      if (item == null) {
        newItem = YFS_Item.newInstance(getDBContext());

        newItem.readXML(ItemElement);
      }
      else
      {
        YFS_Item temp = item.readXML(ItemElement);
        newItem = item;
        retVal.itemLoaded = true;
        retVal.item = temp;
      }
      setItem(newItem);
    }
  }

  /**
   * Maps an XML attribute name to the value from its getter, so loadRest may run. Lockid comes
   * back as a boxed Long, and an unknown name returns null.
   */
  public Object getAttrForXMLName(String attrName)
  {
    if ("ItemLocaleKey".equals(attrName)) {
      return getItem_Locale_Key();
    }

    if ("ItemKey".equals(attrName)) {
      return getItem_Key();
    }

    if ("Country".equals(attrName)) {
      return getCountry();
    }

    if ("Language".equals(attrName)) {
      return getLanguage();
    }

    if ("Variant".equals(attrName)) {
      return getVariant();
    }

    if ("Lockid".equals(attrName)) {
      return getLockid();
    }

    if ("Createts".equals(attrName)) {
      return getCreatets();
    }

    if ("Modifyts".equals(attrName)) {
      return getModifyts();
    }

    if ("Createuserid".equals(attrName)) {
      return getCreateuserid();
    }

    if ("Modifyuserid".equals(attrName)) {
      return getModifyuserid();
    }

    if ("Createprogid".equals(attrName)) {
      return getCreateprogid();
    }

    if ("Modifyprogid".equals(attrName)) {
      return getModifyprogid();
    }

    if ("ShortDescription".equals(attrName)) {
      return getShort_Description();
    }

    if ("Description".equals(attrName)) {
      return getDescription();
    }

    if ("ExtendedDescription".equals(attrName)) {
      return getExtended_Description();
    }

    if ("ImageLocation".equals(attrName)) {
      return getImage_Location();
    }

    if ("ImageID".equals(attrName)) {
      return getImage_ID();
    }

    if ("ImageLabel".equals(attrName)) {
      return getImage_Label();
    }

    return null;
  }

  /**
   * Each branch casts to its column type, so a value of the wrong type throws ClassCastException.
   * Lockid is set only from a Long; any other value for it, like any unknown name, is ignored.
   */
  public void setAttrForXMLName(String attrName, Object o)
  {
    if ("ItemLocaleKey".equals(attrName)) {
      setItem_Locale_Key((String)o);
      return;
    }

    if ("ItemKey".equals(attrName)) {
      setItem_Key((String)o);
      return;
    }

    if ("Country".equals(attrName)) {
      setCountry((String)o);
      return;
    }

    if ("Language".equals(attrName)) {
      setLanguage((String)o);
      return;
    }

    if ("Variant".equals(attrName)) {
      setVariant((String)o);
      return;
    }

    if ("Lockid".equals(attrName)) {
      if (o instanceof Long) {
        setLockid(((Long)o).longValue());
        return;
      }
    }

    if ("Createts".equals(attrName)) {
      setCreatets((YTimestamp)o);
      return;
    }

    if ("Modifyts".equals(attrName)) {
      setModifyts((YTimestamp)o);
      return;
    }

    if ("Createuserid".equals(attrName)) {
      setCreateuserid((String)o);
      return;
    }

    if ("Modifyuserid".equals(attrName)) {
      setModifyuserid((String)o);
      return;
    }

    if ("Createprogid".equals(attrName)) {
      setCreateprogid((String)o);
      return;
    }

    if ("Modifyprogid".equals(attrName)) {
      setModifyprogid((String)o);
      return;
    }

    if ("ShortDescription".equals(attrName)) {
      setShort_Description((String)o);
      return;
    }

    if ("Description".equals(attrName)) {
      setDescription((String)o);
      return;
    }

    if ("ExtendedDescription".equals(attrName)) {
      setExtended_Description((String)o);
      return;
    }

    if ("ImageLocation".equals(attrName)) {
      setImage_Location((String)o);
      return;
    }

    if ("ImageID".equals(attrName)) {
      setImage_ID((String)o);
      return;
    }

    if ("ImageLabel".equals(attrName)) {
      setImage_Label((String)o);
      return;
    }
  }

  /**
   * Column types by XML name, used for the DataType attributes in audit output; for example
   * Class.toString gives "class java.lang.String" for ItemKey. An unknown name returns null.
   */
  public static Class getAttributeType(String attrName)
  {
    if ("ItemLocaleKey".equals(attrName)) {
      return String.class;
    }
    if ("ItemKey".equals(attrName)) {
      return String.class;
    }
    if ("Country".equals(attrName)) {
      return String.class;
    }
    if ("Language".equals(attrName)) {
      return String.class;
    }
    if ("Variant".equals(attrName)) {
      return String.class;
    }
    if ("Lockid".equals(attrName)) {
      return Long.class;
    }
    if ("Createts".equals(attrName)) {
      return YTimestamp.class;
    }
    if ("Modifyts".equals(attrName)) {
      return YTimestamp.class;
    }
    if ("Createuserid".equals(attrName)) {
      return String.class;
    }
    if ("Modifyuserid".equals(attrName)) {
      return String.class;
    }
    if ("Createprogid".equals(attrName)) {
      return String.class;
    }
    if ("Modifyprogid".equals(attrName)) {
      return String.class;
    }
    if ("ShortDescription".equals(attrName)) {
      return String.class;
    }
    if ("Description".equals(attrName)) {
      return String.class;
    }
    if ("ExtendedDescription".equals(attrName)) {
      return String.class;
    }
    if ("ImageLocation".equals(attrName)) {
      return String.class;
    }
    if ("ImageID".equals(attrName)) {
      return String.class;
    }
    if ("ImageLabel".equals(attrName)) {
      return String.class;
    }
    return null;
  }

  /**
   * Applies no filter: the given row is returned as it was passed in.
   */
  public YFS_Item_Locale applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Item_Locale anObject)
  {
    return anObject;
  }

  /**
   * The inherited clone is shallow, so cloneFields then gives the copy its own BitSets and
   * timestamps. A CloneNotSupportedException makes this return null, and basicReadXML would then
   * return null.
   */
  public Object clone()
  {
    try
    {
      YFS_Item_LocaleBase obj = (YFS_Item_LocaleBase)super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
    }
    return null;
  }

  /**
   * Builds a plain instance of this base class, not the implementation subclass, with the same
   * new-record flag, context and column values; the related item and the ExtnDataElement are not
   * carried over.
   */
  public final YFS_Item_LocaleBase getBaseCopy()
  {
    YFS_Item_LocaleBase obj = new YFS_Item_LocaleBase();
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    return obj;
  }

  /**
   * BitSets are cloned so that setting a flag on the copy does not mark the original as changed.
   * String fields are shared because strings are immutable, and timestamps are cloned because they
   * are mutable objects.
   */
  private final void cloneFields(YFS_Item_LocaleBase obj)
  {
    obj.flags = ((BitSet)this.flags.clone());
    obj.loadedFlags = ((BitSet)this.loadedFlags.clone());
    obj.item_Locale_Key = this.item_Locale_Key;
    obj.item_Key = this.item_Key;
    obj.country = this.country;
    obj.language = this.language;
    obj.variant = this.variant;
    obj.lockid = this.lockid;
    obj.createts = ((this.createts == null) ? null : (YTimestamp)this.createts.clone());
    obj.modifyts = ((this.modifyts == null) ? null : (YTimestamp)this.modifyts.clone());
    obj.createuserid = this.createuserid;
    obj.modifyuserid = this.modifyuserid;
    obj.createprogid = this.createprogid;
    obj.modifyprogid = this.modifyprogid;
    obj.short_Description = this.short_Description;
    obj.description = this.description;
    obj.extended_Description = this.extended_Description;
    obj.image_Location = this.image_Location;
    obj.image_ID = this.image_ID;
    obj.image_Label = this.image_Label;
  }

  /**
   * The DB home does the write; if it throws, the AFTER_UPDATE extension point is not reached.
   */
  public void update()
  {
    YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Locale.BEFORE_UPDATE", this);

    YFS_Item_LocaleDBHome.getInstance().update(getDBContext(), this);

    YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Locale.AFTER_UPDATE", this);
  }

  /**
   * Same wrapping as update, with the recursive extension points and the home's recursive update.
   */
  public void updateRecursive()
  {
    YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Locale.BEFORE_UPDATE_RECURSIVE", this);

    YFS_Item_LocaleDBHome.getInstance().updateRecursive(getDBContext(), this);

    YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Locale.AFTER_UPDATE_RECURSIVE", this);
  }

  /**
   * Calls the home with no extension points at all.
   */
  public void updateNoCheck()
  {
    YFS_Item_LocaleDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  /**
   * BEFORE_INSERT extensions run before the home inserts the row, so they can still change values
   * that will be written.
   */
  public void insert()
  {
    YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Locale.BEFORE_INSERT", this);

    YFS_Item_LocaleDBHome.getInstance().insert(getDBContext(), this);

    YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Locale.AFTER_INSERT", this);
  }

  /**
   * Unlike insert, this also runs the data security "beforeInsert" extensions, after the BEFORE
   * point and before the home writes the row.
   */
  public void insertNoKeyGen()
  {
    YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Locale.BEFORE_INSERT_NO_KEY_GEN", this);

    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

    YFS_Item_LocaleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

    YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Locale.AFTER_INSERT_NO_KEY_GEN", this);
  }

  /**
   * validateDelete runs, with its own two extension points, before the home removes anything, so
   * an exception from it stops the delete.
   */
  public void deleteRecursive()
  {
    YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Locale.BEFORE_DELETE_RECURSIVE", this);

    validateDelete();

    YFS_Item_LocaleDBHome.getInstance().deleteRecursive(getDBContext(), this);

    YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Locale.AFTER_DELETE_RECURSIVE", this);
  }

  /**
   * Deletes through the home with no extension points and no validateDelete.
   */
  public void deleteNoCheck()
  {
    YFS_Item_LocaleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Unlike deleteRecursive, this does not call validateDelete first.
   */
  public void delete()
  {
    YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Locale.BEFORE_DELETE", this);

    YFS_Item_LocaleDBHome.getInstance().delete(getDBContext(), this);

    YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Locale.AFTER_DELETE", this);
  }

  /**
   * Performs no checks of its own; an exception can come only from the extensions registered on
   * these two points.
   */
  public void validateDelete()
    throws YFCDBException
  {
    YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Locale.BEFORE_VALIDATE_DELETE", this);

    YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Locale.AFTER_VALIDATE_DELETE", this);
  }

  /**
   * Lists either every audited attribute or only those changed since the "AuditCheckpoint"
   * checkpoint. When the list is empty, only the bare element with AuditType comes back. Otherwise
   * the four item, country, language and variant columns go under IDs, and each listed attribute
   * gets an Attribute entry. String.valueOf turns a null value into the text "null", so a null
   * Country is recorded that way.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
  {
    String name= "Name";
    String dataType=  "DataType";
    String value=  "Value";
    String elementName = sElementName;
    String[] sAuditedAttr = null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    if (bAuditAllAttr)
    {
      Set cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr); } else {
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "ItemLocale");

    // The sAuditedAttr null check cannot pass here, since both branches build an array; the length
    // check handles a row with no changes.
    if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
      return eAuditDetail;
    }
    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;

    id = ids.createChild("ID");
    id.setAttribute(name, "ItemKey");
    id.setAttribute(value, String.valueOf((Object)getValue("ItemKey")));
    id.setAttribute(dataType, getAttributeType("ItemKey").toString());

    id = ids.createChild("ID");
    id.setAttribute(name, "Country");
    id.setAttribute(value, String.valueOf((Object)getValue("Country")));
    id.setAttribute(dataType, getAttributeType("Country").toString());

    id = ids.createChild("ID");
    id.setAttribute(name, "Language");
    id.setAttribute(value, String.valueOf((Object)getValue("Language")));
    id.setAttribute(dataType, getAttributeType("Language").toString());

    id = ids.createChild("ID");
    id.setAttribute(name, "Variant");
    id.setAttribute(value, String.valueOf((Object)getValue("Variant")));
    id.setAttribute(dataType, getAttributeType("Variant").toString());

    YFCElement attributes = eAuditDetail.createChild("Attributes");
    for (int i = 0; i < sAuditedAttr.length; ++i) {
      String sAttr = sAuditedAttr[i];
      // Skips changed attribute names that are not in the audit map, so only the 18 table columns
      // are ever written.
      if (!(cFullAuditedAttr.contains(sAttr))) continue;
      YFCElement attribute = attributes.createChild("Attribute");

      Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

      // OldValue is left out when the checkpoint has no old value, so an inserted row shows only
      // NewValue.
      if (sOldVal != null) {
        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
      }
      attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));

      if (!(YFCCommon.isVoid(sModificationType))) {
        attribute.setAttribute("ModificationType", sModificationType);
      }
      attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

      if (sAttr.startsWith("Extn")) {
        sAttr = sAttr.substring(5);

        attribute.setAttribute("Extended", "Y");
      }
      attribute.setAttribute("Name", sAttr);
    }
    return eAuditDetail;
  }
  /**
   * Relies on the inherited changed-attribute tracking for the given checkpoint.
   */
  public Set getChangedAttributesForAudit(String sCheckPointId) {
    return getChangedAttributes(sCheckPointId);
  }
  /**
   * Creates no hangoff audit: the flag stays false, so the method returns false and leaves retVal
   * unchanged.
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
    String elementName = sElementName;
    boolean bAuditGenearated = false;
    YFCDocument doc = retVal.getOwnerDocument();
    YFCElement el = doc.createElement("CustomAuditDetails");
    if (YFCCommon.isVoid(elementName))
      elementName = "AuditDetail";
    if (bAuditGenearated)
      retVal.appendChild(el);
    return bAuditGenearated;
  }
  public boolean isAudited() {
    return true;
  }
  public String[] getAuditReferences() {
    return new String[0];
  }
  /**
   * Uses a template with no attributes or children, so the Purge element gets every root attribute
   * but no PrimaryInformation group. It is built before the home purges the row, so it holds the
   * values as they were, and it is appended to retVal only after the purge call returns.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Locale.BEFORE_PURGE", this);
    YFCElement template = doc.createElement("ItemLocale");
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Item_LocaleDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Locale.AFTER_PURGE", this);
  }
  /**
   * Restoring has no effect on this table.
   */
  public void restore() {
  }
  public boolean hasAnyHangoffChanged() {
    return false;
  }
  public boolean isHistory() {
    return false;
  }
  /**
   * The home fills in the columns for this entity. The getters and setters call this only for a
   * stored record whose bit is clear.
   */
  protected void loadRest() {
    YFS_Item_LocaleDBHome.getInstance().loadRest(this);
  }

  /**
   * Interns strings to share equal values across instances. Most columns are interned only when no
   * longer than the inherited internThreshold, but the four user and program id columns are
   * interned at any length. Null fields are skipped.
   */
  public void internStrings()
  {
    if ((this.item_Locale_Key != null) && (this.item_Locale_Key.length() <= internThreshold))
      this.item_Locale_Key = this.item_Locale_Key.intern();
    if ((this.item_Key != null) && (this.item_Key.length() <= internThreshold))
      this.item_Key = this.item_Key.intern();
    if ((this.country != null) && (this.country.length() <= internThreshold))
      this.country = this.country.intern();
    if ((this.language != null) && (this.language.length() <= internThreshold))
      this.language = this.language.intern();
    if ((this.variant != null) && (this.variant.length() <= internThreshold))
      this.variant = this.variant.intern();
    if (this.createuserid != null)
      this.createuserid = this.createuserid.intern();
    if (this.modifyuserid != null)
      this.modifyuserid = this.modifyuserid.intern();
    if (this.createprogid != null)
      this.createprogid = this.createprogid.intern();
    if (this.modifyprogid != null)
      this.modifyprogid = this.modifyprogid.intern();
    if ((this.short_Description != null) && (this.short_Description.length() <= internThreshold))
      this.short_Description = this.short_Description.intern();
    if ((this.description != null) && (this.description.length() <= internThreshold))
      this.description = this.description.intern();
    if ((this.extended_Description != null) && (this.extended_Description.length() <= internThreshold))
      this.extended_Description = this.extended_Description.intern();
    if ((this.image_Location != null) && (this.image_Location.length() <= internThreshold))
      this.image_Location = this.image_Location.intern();
    if ((this.image_ID != null) && (this.image_ID.length() <= internThreshold))
      this.image_ID = this.image_ID.intern();
    if ((this.image_Label != null) && (this.image_Label.length() <= internThreshold))
      this.image_Label = this.image_Label.intern();
  }

  /**
   * Queues this row on the given context's batch through the home; executeBatch then runs the
   * queued work.
   */
  public void addToBatch(YFCDBContext ctx)
    throws YFCDBException
  {
    YFS_Item_LocaleDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx)
    throws YFCDBException
  {
    YFS_Item_LocaleDBHome.getInstance().executeBatch(ctx, this);
  }

  /**
   * Estimates memory from a fixed base of 2126 plus two per character of a non-void extended
   * description; for example a 10-character extended description gives 20 + 2126 = 2146. Other
   * columns do not change the estimate.
   */
  public int getObjectSize()
  {
    int size = 0;

    if (!(YFCCommon.isVoid(this.extended_Description))) {
      size += this.extended_Description.length() * 2;
    }

    size += 2126;
    return size;
  }
}
