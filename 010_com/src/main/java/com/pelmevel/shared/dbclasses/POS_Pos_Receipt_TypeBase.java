/*
 * Holds one row of the receipt type table as an entity with eleven attributes, records which
 * attributes are loaded and which have changed, and converts the row to and from XML elements. On
 * a stored record, getters and setters call loadRest for any attribute whose loaded bit is clear,
 * so values arrive on demand. Setters set a change bit and fire a property change only when the
 * value differs. Two child lists, receipt options and message associations, are fetched by the
 * receipt type key on first access; readXML merges them from XML and sets deletions aside.
 * Database writes go through the table's DBHome singleton, and most of them are wrapped in named
 * before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Pos_Receipt_Type;
import com.pelmevel.shared.dbi.POS_Pos_Receipt_Option;
import com.pelmevel.shared.dbi.POS_Pos_Receipt_Type;
import com.pelmevel.shared.dbi.POS_ReceiptMsgAssoc;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;

import java.util.BitSet;
import java.util.Set;

/**
 * Instances are normally created through newInstance, which loads the implementation subclass by
 * name; getBaseCopy is the one path here that builds an instance of this base class itself.
 */
public class POS_Pos_Receipt_TypeBase extends YFCEntity implements Cloneable,
		IPOS_Pos_Receipt_Type, IObjectSize{


	/**
	 * Static so callers can get it without an instance; getTableName and the TableName attribute
	 * written by purge both use it.
	 */
	public static String getTableCode(){
		return "POS_RECEIPT_TYPE";
	}


	  public String getTableName() {
	    return getTableCode();
	  }

	  //Housekeeping fields can be unset only if bUnsetDBHKFields is true
	   //and the below property is true for this table (default value true)
	   private static final boolean bUnsetDBHKFieldsForTable = (bUnsetDBHKFields && Manager
            .getBooleanProperty("yfs", "yfs.unset.dbhk.fields.POS_RECEIPT_TYPE", true));

  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;

  /**
   * Default element name for getXML and the basic XML writers, and the group that getXMLGroup
   * reports for every attribute mapped to the sentinel.
   */
  public static final String POS_RECEIPT_TYPE_XMLNAME = "ReceiptType";
   /**
    * Names of the extension points fired around each operation. getXML and readXML fire theirs
    * only when the registry reports an implementation; setAttributes and the database methods call
    * invokeExtensions unconditionally.
    */
   public static final String  EP_BEFORE_DELETE    = "dbclasses.POS_Pos_Receipt_Type.BEFORE_DELETE";
   public static final String  EP_AFTER_DELETE     = "dbclasses.POS_Pos_Receipt_Type.AFTER_DELETE";
   public static final String  EP_BEFORE_DELETE_RECURSIVE    = "dbclasses.POS_Pos_Receipt_Type.BEFORE_DELETE_RECURSIVE";
   public static final String  EP_AFTER_DELETE_RECURSIVE     = "dbclasses.POS_Pos_Receipt_Type.AFTER_DELETE_RECURSIVE";
   public static final String  EP_BEFORE_GET_XML   = "dbclasses.POS_Pos_Receipt_Type.BEFORE_GET_XML";
   public static final String  EP_AFTER_GET_XML    = "dbclasses.POS_Pos_Receipt_Type.AFTER_GET_XML";
   public static final String  EP_BEFORE_INSERT    = "dbclasses.POS_Pos_Receipt_Type.BEFORE_INSERT";
   public static final String  EP_AFTER_INSERT     = "dbclasses.POS_Pos_Receipt_Type.AFTER_INSERT";
   public static final String  EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_Pos_Receipt_Type.BEFORE_INSERT_NO_KEY_GEN";
   public static final String  EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.POS_Pos_Receipt_Type.AFTER_INSERT_NO_KEY_GEN";
   public static final String  EP_BEFORE_PURGE = "dbclasses.POS_Pos_Receipt_Type.BEFORE_PURGE";
   public static final String  EP_AFTER_PURGE  = "dbclasses.POS_Pos_Receipt_Type.AFTER_PURGE";
   public static final String  EP_BEFORE_READ_XML  = "dbclasses.POS_Pos_Receipt_Type.BEFORE_READ_XML";
   public static final String  EP_AFTER_READ_XML   = "dbclasses.POS_Pos_Receipt_Type.AFTER_READ_XML";
   public static final String  EP_BEFORE_SET_ATTRIBUTES    = "dbclasses.POS_Pos_Receipt_Type.BEFORE_SET_ATTRIBUTES";
   public static final String  EP_AFTER_SET_ATTRIBUTES     = "dbclasses.POS_Pos_Receipt_Type.AFTER_SET_ATTRIBUTES";
   public static final String  EP_BEFORE_GET_ATTRIBUTES    = "dbclasses.POS_Pos_Receipt_Type.BEFORE_GET_ATTRIBUTES";
   public static final String  EP_AFTER_GET_ATTRIBUTES     = "dbclasses.POS_Pos_Receipt_Type.AFTER_GET_ATTRIBUTES";
   public static final String  EP_BEFORE_UPDATE    = "dbclasses.POS_Pos_Receipt_Type.BEFORE_UPDATE";
   public static final String  EP_AFTER_UPDATE     = "dbclasses.POS_Pos_Receipt_Type.AFTER_UPDATE";
   public static final String  EP_BEFORE_UPDATE_RECURSIVE    = "dbclasses.POS_Pos_Receipt_Type.BEFORE_UPDATE_RECURSIVE";
   public static final String  EP_AFTER_UPDATE_RECURSIVE     = "dbclasses.POS_Pos_Receipt_Type.AFTER_UPDATE_RECURSIVE";
   public static final String  EP_BEFORE_VALIDATE_DELETE   = "dbclasses.POS_Pos_Receipt_Type.BEFORE_VALIDATE_DELETE";
   public static final String  EP_AFTER_VALIDATE_DELETE    = "dbclasses.POS_Pos_Receipt_Type.AFTER_VALIDATE_DELETE";
   public static final String  EP_BEFORE_SET_BEAN  = "dbclasses.POS_Pos_Receipt_Type.BEFORE_SET_BEAN";
   public static final String  EP_AFTER_SET_BEAN   = "dbclasses.POS_Pos_Receipt_Type.AFTER_SET_BEAN";
   public static final String  EP_BEFORE_GET_BEAN  = "dbclasses.POS_Pos_Receipt_Type.BEFORE_GET_BEAN";
   public static final String  EP_AFTER_GET_BEAN   = "dbclasses.POS_Pos_Receipt_Type.AFTER_GET_BEAN";

     /**
      * The order of these XML attribute names matches the bit indices 0 to 10 in flags and
      * loadedFlags, so ReceiptTypeKey is bit 0, ReceiptDesc is bit 3 and Lockid is bit 10.
      */
     public static final String RECEIPT_TYPE_KEY           = "ReceiptTypeKey";
   public static final String RECEIPT_TYPE               = "ReceiptType";
   public static final String ORGANIZATION_CODE          = "OrganizationCode";
   public static final String RECEIPT_DESC               = "ReceiptDesc";
   public static final String CREATETS                   = "Createts";
   public static final String MODIFYTS                   = "Modifyts";
   public static final String CREATEUSERID               = "Createuserid";
   public static final String MODIFYUSERID               = "Modifyuserid";
   public static final String CREATEPROGID               = "Createprogid";
   public static final String MODIFYPROGID               = "Modifyprogid";
   public static final String LOCKID                     = "Lockid";

 public String getEntityMetaName()
  {
    return "Pos_Receipt_Type";
  }


  public String getEntityClassName()
  {
    return "POS_Pos_Receipt_Type";
  }



  /**
   * Returns the same singleton that the database methods below fetch directly through getInstance.
   */
  public POS_Pos_Receipt_TypeDBHome getDBHomeInstance()
  {
    return POS_Pos_Receipt_TypeDBHome.getInstance();
  }

   /**
    * Bit i is set once attribute i holds a value from the database or from a setter. On a stored
    * record a clear bit makes the getter call loadRest before returning.
    */
   BitSet loadedFlags = new BitSet(11);
   public BitSet getLoadedFlags() {
       return loadedFlags;
   }

   /**
    * Change bits, one per attribute at the same index as loadedFlags. Setters set them, hasChanged
    * reads them and cloneFields copies them; only setFlags clears them in this class.
    */
   BitSet flags = new BitSet(11);

   /**
    * Sets or clears all eleven change bits at once; the bound 11 must stay equal to the attribute
    * count.
    */
   public void setFlags(boolean value)
   {
      for (int i=0; i < 11; i++)
      {
         if (value)
            flags.set(i);
         else flags.clear(i);
      }

   }
   /**
    * setLoadedFlags(false) on a stored record makes every following getter and setter call
    * loadRest again.
    */
   public void setLoadedFlags(boolean value)
   {
      for (int i=0; i< 11; i++)
      {
         if (value)
            loadedFlags.set(i);
         else loadedFlags.clear(i);
      }
   }

   /**
    * Returns true as soon as any of the eleven change bits is set. A new record that has had no
    * effective setter call returns false.
    */
   public boolean hasChanged()
   {
       for (int i=0; i < 11; i++)
       {
            if (flags.get(i))
               return true;
       }
       return false;
   }

   public static POS_Pos_Receipt_Type newInstance()
   {
      return newInstance(null);
   }

   /**
    * Builds the implementation subclass by reflection from its fully qualified name, so that class
    * must be on the classpath with an accessible no-argument constructor. Any failure, including a
    * missing class or a failed cast, is rethrown wrapped in YFCException. The result is marked as
    * a new record, so its getters and setters never call loadRest. ctx may be null, as the
    * no-argument overload passes.
    */
   public static POS_Pos_Receipt_Type newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx)
   {
      POS_Pos_Receipt_Type retVal = null;
      try {
         retVal = (POS_Pos_Receipt_Type)Class.forName("com.pelmevel.pos.customdb.POS_Pos_Receipt_TypeImpl").newInstance();
      }catch(Exception ex) {
         throw new YFCException(ex);
      }
      retVal.setNewRecord(true);
      retVal.setDBContext(ctx);
      return retVal;
    }

   /**
    * Maps each XML attribute name to its group. A String value names a group, while the shared
    * NULL_XML_GROUP sentinel means the attribute sits on the main element. The audit map's key set
    * serves as the set of audited names.
    */
   private static java.util.Map attributeGroupMap = new java.util.HashMap();
   private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
   private static Object NULL_XML_GROUP = new Object();
   static {
      // Each attribute is placed on the main element through the sentinel, and all eleven are
      // audited, so the two maps hold the same keys.
      attributeGroupMap.put("ReceiptTypeKey", NULL_XML_GROUP);
      attributeGroupMap.put("ReceiptType", NULL_XML_GROUP);
      attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
      attributeGroupMap.put("ReceiptDesc", NULL_XML_GROUP);
      attributeGroupMap.put("Createts", NULL_XML_GROUP);
      attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
      attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
      attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
      attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
      attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
      attributeGroupMap.put("Lockid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("ReceiptTypeKey", NULL_XML_GROUP);
      auditAttributeGroupMap.put("ReceiptType", NULL_XML_GROUP);
      auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
      auditAttributeGroupMap.put("ReceiptDesc", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
   }

   /**
    * Returns the live static map rather than a copy, so a change made by a caller is seen by every
    * later group lookup.
    */
   public static java.util.Map getAttributeGroupMap()
   {
      return attributeGroupMap;
   }
   /**
    * No extended attributes exist here, so callers of this and the other extended getters must
    * handle null.
    */
   public static java.util.Map getExtendAttributeGroupMap()
   {
      return null;
   }
   public static java.util.Set getXMLAttributeNames()
   {
      return attributeGroupMap.keySet();
   }

   public static java.util.Set getXMLExtendedAttributeNames() {
      return null;
   }


   /**
    * Returns the names of the attributes that are audited for this entity.
    */
   public static java.util.Set getAuditXMLAttributeNames() {
       return auditAttributeGroupMap.keySet();
   }

   /**
    * A name mapped to the sentinel yields the element name ReceiptType. For a name not in the map,
    * get returns null and the cast passes it through, so getXMLGroup("Foo") returns null.
    */
   public String getXMLGroup(String xmlName)
   {
      if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
         return POS_RECEIPT_TYPE_XMLNAME;
      return (String)attributeGroupMap.get(xmlName);
   }

   /**
    * A null group selects every attribute, and "Extn" selects the extended names, which are null
    * here. Any other group collects the names whose mapped value is that String. With the static
    * block's entries none is a String, so the set stays empty and the last line turns it into
    * null.
    */
   public static java.util.Set getXMLAttributeNames(String xmlGroupName)
   {
      if (xmlGroupName == null)
         return getXMLAttributeNames();
      if (com.pelmevel.yfc.util.YFCCommon.equals("Extn",xmlGroupName))
         return getXMLExtendedAttributeNames();
      java.util.Set oSet = new java.util.HashSet();
      java.util.Iterator i = attributeGroupMap.keySet().iterator();
      while (i.hasNext())
      {
         String key = (String)i.next();
         Object o = attributeGroupMap.get(key);
         if (o instanceof String)
            if (com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName,(String)o))
               oSet.add(key);
      }
      return oSet.size() == 0 ? null : oSet;
   }
   /**
    * Keeps every name except those whose group String is NOT_SHOWN. Sentinel values always pass,
    * so with the static block's entries all eleven names are returned.
    */
   public static java.util.Set getVisibleXMLAttributeNames()
   {
      java.util.Set oSet = new java.util.HashSet();
      java.util.Iterator i = attributeGroupMap.keySet().iterator();
      while (i.hasNext())
      {
         String key = (String)i.next();
         Object o = attributeGroupMap.get(key);
         if (o instanceof String)
         {
            if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN",(String)o))
               oSet.add(key);
         }
         else // never filter out if o is not a String
            oSet.add(key);
      }
      return oSet.size() == 0 ? null : oSet;
   }

   public static java.util.Set getVisibleXMLExtendedAttributeNames()
   {
      return null;
   }

   //Attribute declarations

   protected String receipt_Type_Key = null;



  /**
   * Lazy getter pattern shared by all eleven attributes. A stored record whose bit is clear calls
   * loadRest first; a new record returns the field as it is, which is null until set.
   */
  public String getReceipt_Type_Key()
  {
      if(!isNewRecord() && !(loadedFlags.get(0))) {
           loadRest();
      }
    return receipt_Type_Key;
  }



    /**
     * Loads the stored value before comparing, so the old value in the property event is the
     * database value and not the null default. An equal value changes nothing: no bit is set and
     * no event fires. Otherwise the value is stored, change bit 0 and loaded bit 0 are set, and
     * listeners receive the old and new values.
     */
    public void setReceipt_Type_Key(String aValue)
{
  if (!isNewRecord() && !(loadedFlags.get(0)))
       loadRest();


    if (!equals(receipt_Type_Key, aValue) )
    {
    String oldValue = receipt_Type_Key;
    receipt_Type_Key = aValue;
    flags.set(0);
    loadedFlags.set(0);
    propertySupport.firePropertyChange( "ReceiptTypeKey", oldValue, receipt_Type_Key );
    }
  }

/**
 * The key is the single column ReceiptTypeKey, which is why both compound key methods return null.
 * The list merge in readReceiptOptionsXML uses this value to record which stored children an XML
 * element matched.
 */
public String getPrimaryKey()
{
  if (!isNewRecord() && !(loadedFlags.get(0)))
       loadRest();
  return receipt_Type_Key;
}



  public Object [] getCompoundPrimaryKey()
  {
     return null;
  }

  public String[] getCompoundPrimaryKeyType() {
     return null;
  }

  protected String receipt_Type = null;



  public String getReceipt_Type()
  {
      if(!isNewRecord() && !(loadedFlags.get(1))) {
           loadRest();
      }
    return receipt_Type;
  }




    public void setReceipt_Type(String aValue)
{
  if (!isNewRecord() && !(loadedFlags.get(1)))
       loadRest();


    if (!equals(receipt_Type, aValue) )
    {
    String oldValue = receipt_Type;
    receipt_Type = aValue;
    flags.set(1);
    loadedFlags.set(1);
    propertySupport.firePropertyChange( "ReceiptType", oldValue, receipt_Type );
    }
  }


  protected String organization_Code = null;



  public String getOrganization_Code()
  {
      if(!isNewRecord() && !(loadedFlags.get(2))) {
           loadRest();
      }
    return organization_Code;
  }




    public void setOrganization_Code(String aValue)
{
  if (!isNewRecord() && !(loadedFlags.get(2)))
       loadRest();


    if (!equals(organization_Code, aValue) )
    {
    String oldValue = organization_Code;
    organization_Code = aValue;
    flags.set(2);
    loadedFlags.set(2);
    propertySupport.firePropertyChange( "OrganizationCode", oldValue, organization_Code );
    }
  }


  protected String receipt_Desc = null;



  public String getReceipt_Desc()
  {
      if(!isNewRecord() && !(loadedFlags.get(3))) {
           loadRest();
      }
    return receipt_Desc;
  }




    /**
     * ReceiptDesc is the only attribute compared with equalsForNullable instead of equals;
     * setAttributes turns an empty ReceiptDesc into null before calling this.
     */
    public void setReceipt_Desc(String aValue)
{
  if (!isNewRecord() && !(loadedFlags.get(3)))
       loadRest();


    if (!equalsForNullable(receipt_Desc, aValue) )
    {
    String oldValue = receipt_Desc;
    receipt_Desc = aValue;
    flags.set(3);
    loadedFlags.set(3);
    propertySupport.firePropertyChange( "ReceiptDesc", oldValue, receipt_Desc );
    }
  }


  protected com.pelmevel.yfc.date.YTimestamp createts = null;



  public com.pelmevel.yfc.date.YTimestamp getCreatets()
  {
      if(!isNewRecord() && !(loadedFlags.get(4))) {
           loadRest();
      }
    return createts;
  }




    public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue)
{
  if (!isNewRecord() && !(loadedFlags.get(4)))
       loadRest();


    if (!equals(createts, aValue) )
    {
    com.pelmevel.yfc.date.YTimestamp oldValue = createts;
    createts = aValue;
    flags.set(4);
    loadedFlags.set(4);
    propertySupport.firePropertyChange( "Createts", oldValue, createts );
    }
  }


    /**
     * A null argument is cast through Object to pick the YTimestamp overload, so clearing the
     * value takes the same compare and notify path. Otherwise a new timestamp is built from the
     * date's getTime.
     */
    public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue)
    {
    if (aValue == null) {
      setCreatets((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
      } else {
               setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
       }
  }

  protected com.pelmevel.yfc.date.YTimestamp modifyts = null;



  public com.pelmevel.yfc.date.YTimestamp getModifyts()
  {
      if(!isNewRecord() && !(loadedFlags.get(5))) {
           loadRest();
      }
    return modifyts;
  }




    public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue)
{
  if (!isNewRecord() && !(loadedFlags.get(5)))
       loadRest();


    if (!equals(modifyts, aValue) )
    {
    com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
    modifyts = aValue;
    flags.set(5);
    loadedFlags.set(5);
    propertySupport.firePropertyChange( "Modifyts", oldValue, modifyts );
    }
  }


    /**
     * Same conversion as the YFCDate overload of setCreatets, applied to Modifyts.
     */
    public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue)
    {
    if (aValue == null) {
      setModifyts((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
      } else {
               setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
       }
  }

  protected String createuserid = null;



  public String getCreateuserid()
  {
      if(!isNewRecord() && !(loadedFlags.get(6))) {
           loadRest();
      }
    return createuserid;
  }




    public void setCreateuserid(String aValue)
{
  if (!isNewRecord() && !(loadedFlags.get(6)))
       loadRest();


    if (!equals(createuserid, aValue) )
    {
    String oldValue = createuserid;
    createuserid = aValue;
    flags.set(6);
    loadedFlags.set(6);
    propertySupport.firePropertyChange( "Createuserid", oldValue, createuserid );
    }
  }


  protected String modifyuserid = null;



  public String getModifyuserid()
  {
      if(!isNewRecord() && !(loadedFlags.get(7))) {
           loadRest();
      }
    return modifyuserid;
  }




    public void setModifyuserid(String aValue)
{
  if (!isNewRecord() && !(loadedFlags.get(7)))
       loadRest();


    if (!equals(modifyuserid, aValue) )
    {
    String oldValue = modifyuserid;
    modifyuserid = aValue;
    flags.set(7);
    loadedFlags.set(7);
    propertySupport.firePropertyChange( "Modifyuserid", oldValue, modifyuserid );
    }
  }


  protected String createprogid = null;



  public String getCreateprogid()
  {
      if(!isNewRecord() && !(loadedFlags.get(8))) {
           loadRest();
      }
    return createprogid;
  }




    public void setCreateprogid(String aValue)
{
  if (!isNewRecord() && !(loadedFlags.get(8)))
       loadRest();


    if (!equals(createprogid, aValue) )
    {
    String oldValue = createprogid;
    createprogid = aValue;
    flags.set(8);
    loadedFlags.set(8);
    propertySupport.firePropertyChange( "Createprogid", oldValue, createprogid );
    }
  }


  protected String modifyprogid = null;



  public String getModifyprogid()
  {
      if(!isNewRecord() && !(loadedFlags.get(9))) {
           loadRest();
      }
    return modifyprogid;
  }




    public void setModifyprogid(String aValue)
{
  if (!isNewRecord() && !(loadedFlags.get(9)))
       loadRest();


    if (!equals(modifyprogid, aValue) )
    {
    String oldValue = modifyprogid;
    modifyprogid = aValue;
    flags.set(9);
    loadedFlags.set(9);
    propertySupport.firePropertyChange( "Modifyprogid", oldValue, modifyprogid );
    }
  }


  /**
   * A primitive with default 0, so a new record that was never given a lock id reports 0 rather
   * than null.
   */
  protected long lockid = 0L;



  public long getLockid()
  {
      if(!isNewRecord() && !(loadedFlags.get(10))) {
           loadRest();
      }
    return lockid;
  }




public void setLockid(long aValue)
{
  if (!isNewRecord() && !(loadedFlags.get(10)))
       loadRest();


    if (!equals(lockid, aValue) )
    {
    long oldValue = lockid;
    lockid = aValue;
    flags.set(10);
    loadedFlags.set(10);
    propertySupport.firePropertyChange( "Lockid", oldValue, lockid );
    }
  }

  /**
   * Fires a Lockid event from the current field value to newValue without storing newValue or
   * touching either bit set, so the field keeps its old value.
   */
  void fireLockIdChange(long newValue) {
      propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
  }

  //Property declaration
  protected boolean ReceiptOptionListLoaded = false;

  public boolean isReceiptOptionListLoaded() {
      return ReceiptOptionListLoaded;
  }

  /**
   * Setting false makes the next getReceiptOptionList query the database again and replace the
   * held list. Setting true while no list is held makes that getter return null.
   */
  public void setReceiptOptionListLoaded(boolean aBool) {
      ReceiptOptionListLoaded = aBool;
  }

  /**
   * Live child list, null until it is loaded or set. The deleted list holds children removed by
   * the XML merge so they can be handled apart from the live list.
   */
  protected java.util.List ReceiptOptionList = null;
  // the list in which to collect deleted objects
  protected java.util.List deletedReceiptOptionList = null;

  public void setDeletedReceiptOptionList(java.util.List aList)
  {
  	deletedReceiptOptionList = aList;
  }

  /**
   * Allocates an empty list on first call, so this getter never returns null even after the merge
   * stored null in the field.
   */
  public java.util.List getDeletedReceiptOptionList()
  {
  	if (deletedReceiptOptionList == null)
  	{
  		deletedReceiptOptionList = new java.util.ArrayList();
  	}
  	return deletedReceiptOptionList;
  }


  /**
   * Goes through the getter, so on a stored record the first add loads the existing children
   * before appending. It does not set the child's back-reference to this parent.
   */
  public void addReceiptOption(com.pelmevel.shared.dbi.POS_Pos_Receipt_Option anObj)
  {
     getReceiptOptionList().add(anObj);
  }

  //Relationship getter/Setter
   public java.util.List getReceiptOptionList()
  {
    return getReceiptOptionList_internalBasic();
  }
  /**
   * Returns the list, loading it from the database on first access.
   */
  protected final java.util.List getReceiptOptionList_internalBasic() {
     // Because this method is final, subclasses cannot override it; the recursive basic XML read
     // uses it instead of the public getter for that reason.
     if (!ReceiptOptionListLoaded)
     {
        loadReceiptOptionList();
     }
    return ReceiptOptionList;
  }

  /**
   * Marks the relationship as loaded, so no later lazy fetch overwrites the list given here.
   */
  public void setReceiptOptionList(java.util.List aList)
  {
    ReceiptOptionList = aList;
    ReceiptOptionListLoaded = true;
  }

  /**
   * A new record skips the query and ends with an empty list. For a stored record the key is bound
   * to the single ? placeholder of the where clause, Integer.MAX_VALUE is passed as the row limit,
   * and each fetched child gets this entity set as its parent. The loaded flag is set only after
   * the query returns, so a query that throws leaves it false and the next access tries again.
   */
  protected void loadReceiptOptionList() {
      if(!isNewRecord()) {
          String whereClause = getReceiptOptionListWhereClause();
          // the prepared-statement list fetch
          Object arr[] = {new com.pelmevel.yfc.dblayer.YFCAttrType("ReceiptTypeKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getReceipt_Type_Key()), "String")};
          ReceiptOptionList = POS_Pos_Receipt_OptionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
          java.util.Iterator i = ReceiptOptionList.iterator();
          while (i.hasNext())
          {
              POS_Pos_Receipt_Option o = (POS_Pos_Receipt_Option) i.next();
              o.setReceipt_Options((com.pelmevel.shared.dbi.POS_Pos_Receipt_Type)this);
          }
      }
      // A null result is replaced by an empty list, so callers can iterate without a null check.
      if (ReceiptOptionList == null) {
        ReceiptOptionList = new java.util.ArrayList();
      }
      ReceiptOptionListLoaded = true;
  }

  /**
   * The key goes in through a ? placeholder rather than as text; loadReceiptOptionList binds it as
   * a typed String parameter.
   */
  protected String getReceiptOptionListWhereClause() {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(" WHERE ");
      sbuf.append("POS_RECEIPT_OPTION.RECEIPT_TYPE_KEY=  ? ");
      return sbuf.toString();
  }

  //Property declaration
  protected boolean ReceiptTypeAssocListLoaded = false;

  public boolean isReceiptTypeAssocListLoaded() {
      return ReceiptTypeAssocListLoaded;
  }

  public void setReceiptTypeAssocListLoaded(boolean aBool) {
      ReceiptTypeAssocListLoaded = aBool;
  }

  protected java.util.List ReceiptTypeAssocList = null;
  // the list in which to collect deleted objects
  protected java.util.List deletedReceiptTypeAssocList = null;

  public void setDeletedReceiptTypeAssocList(java.util.List aList)
  {
  	deletedReceiptTypeAssocList = aList;
  }

  public java.util.List getDeletedReceiptTypeAssocList()
  {
  	if (deletedReceiptTypeAssocList == null)
  	{
  		deletedReceiptTypeAssocList = new java.util.ArrayList();
  	}
  	return deletedReceiptTypeAssocList;
  }


  public void addReceiptTypeAssoc(com.pelmevel.shared.dbi.POS_ReceiptMsgAssoc anObj)
  {
     getReceiptTypeAssocList().add(anObj);
  }

  //Relationship getter/Setter
   public java.util.List getReceiptTypeAssocList()
  {
    return getReceiptTypeAssocList_internalBasic();
  }
  /**
   * Returns the list, loading it from the database on first access.
   */
  protected final java.util.List getReceiptTypeAssocList_internalBasic() {
     if (!ReceiptTypeAssocListLoaded)
     {
        loadReceiptTypeAssocList();
     }
    return ReceiptTypeAssocList;
  }

  public void setReceiptTypeAssocList(java.util.List aList)
  {
    ReceiptTypeAssocList = aList;
    ReceiptTypeAssocListLoaded = true;
  }

  /**
   * Same load sequence as loadReceiptOptionList, querying the message association table and
   * setting each child's Receipt_Type_Relation to this entity.
   */
  protected void loadReceiptTypeAssocList() {
      if(!isNewRecord()) {
          String whereClause = getReceiptTypeAssocListWhereClause();
          // the prepared-statement list fetch
          Object arr[] = {new com.pelmevel.yfc.dblayer.YFCAttrType("ReceiptTypeKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getReceipt_Type_Key()), "String")};
          ReceiptTypeAssocList = POS_ReceiptMsgAssocDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
          java.util.Iterator i = ReceiptTypeAssocList.iterator();
          while (i.hasNext())
          {
              POS_ReceiptMsgAssoc o = (POS_ReceiptMsgAssoc) i.next();
              o.setReceipt_Type_Relation((com.pelmevel.shared.dbi.POS_Pos_Receipt_Type)this);
          }
      }
      if (ReceiptTypeAssocList == null) {
        ReceiptTypeAssocList = new java.util.ArrayList();
      }
      ReceiptTypeAssocListLoaded = true;
  }

  protected String getReceiptTypeAssocListWhereClause() {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(" WHERE ");
      sbuf.append("POS_RECEIPT_MSG_ASSOC.RECEIPT_TYPE_KEY=  ? ");
      return sbuf.toString();
  }




  /**
   * Reports no parent for data security, whatever the relationship name.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
      return null;
  }

  /**
   * The entity is its own locking entity, since the Lockid column lives on this row.
   */
  public YFCEntity getLockingEntity() {
      return this;
  }


  //Other Business methods
 public void setDBContextRecursive(YFCDBContext newCtx) {
    // Returning early when the new context equals the current one stops the walk from doing the
    // same work again on children that were already switched.
    if (com.pelmevel.yfc.core.YFCObject.equals(newCtx, getDBContext())) return;

    this.setDBContext(newCtx);

    // Reads the list fields directly, so a relationship that was never loaded is not fetched just
    // to change its context.
    if (ReceiptOptionList != null) {
        for (Object o : ReceiptOptionList) {
            ((POS_Pos_Receipt_Option)o).setDBContextRecursive(newCtx);
        }
    }
    // The deleted-list getter allocates an empty list when none exists, so this branch always runs
    // and may leave an empty list in the field.
    if (getDeletedReceiptOptionList() != null) {
        for (Object o : getDeletedReceiptOptionList()) {
            ((POS_Pos_Receipt_Option)o).setDBContextRecursive(newCtx);
        }
    }
    if (ReceiptTypeAssocList != null) {
        for (Object o : ReceiptTypeAssocList) {
            ((POS_ReceiptMsgAssoc)o).setDBContextRecursive(newCtx);
        }
    }
    if (getDeletedReceiptTypeAssocList() != null) {
        for (Object o : getDeletedReceiptTypeAssocList()) {
            ((POS_ReceiptMsgAssoc)o).setDBContextRecursive(newCtx);
        }
    }
 }

   //Start other private methods


  private YFCElement aExtnDataElement   = null;

 /**
  * Copies the ExtnDataElement child into a new document, so the stored copy does not depend on the
  * caller's document. A null element or a missing child leaves any earlier copy in place.
  */
 private  void readExtnDataElement(YFCElement element) {
    if (element == null) {
        return;
    }

    YFCElement extnElement= element.getChildElement("ExtnDataElement");
    if (extnElement!= null) {
        YFCDocument aDoc = YFCDocument.createDocument();
        YFCElement aElm = aDoc.importNode(extnElement, true);
        aExtnDataElement = aElm;
    }
 }

 private  YFCElement getExtnDataElement() {
    return aExtnDataElement;
 }

   /**
    * Writes the main attributes with allowUnloaded set to true, so any attribute the template asks
    * for is loaded through its getter before it is written.
    */
   protected void getMyXML(YFCElement retVal, YFCElement template) {

       writeXML(retVal, null, template, this, true);
       if (template != null) {
       java.util.Iterator children = template.getChildren();
       while (children.hasNext()) {
             YFCElement tmpNode = (YFCElement)children.next();
             tmpNode.getTagName();
       }

       }
   }


  /**
   * Only attributes present on the element are applied, so missing ones keep their current values.
   * A present string attribute that reads as null becomes a single space for every string field
   * except ReceiptDesc, which maps null or empty to null. Timestamps and Lockid are read through
   * typed getters. Operation becomes the DB action that the list merge compares with Delete.
   */
  public void setAttributes(YFCElement element)
   {
      // The before point runs ahead of any change; the after point runs only if every setter
      // returns without throwing.
      invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

      if (element.hasAttribute(RECEIPT_TYPE_KEY)) {
         String Receipt_Type_KeyValue =  element.getAttribute(RECEIPT_TYPE_KEY);
         // A null read becomes " ", which still differs from a null field, so the setter records a
         // change.
         Receipt_Type_KeyValue = Receipt_Type_KeyValue ==null ? " " : Receipt_Type_KeyValue;
         setReceipt_Type_Key(Receipt_Type_KeyValue);
      }
      if (element.hasAttribute(RECEIPT_TYPE)) {
         String Receipt_TypeValue =  element.getAttribute(RECEIPT_TYPE);
         Receipt_TypeValue = Receipt_TypeValue ==null ? " " : Receipt_TypeValue;
         setReceipt_Type(Receipt_TypeValue);
      }
      if (element.hasAttribute(ORGANIZATION_CODE)) {
         String Organization_CodeValue =  element.getAttribute(ORGANIZATION_CODE);
         Organization_CodeValue = Organization_CodeValue ==null ? " " : Organization_CodeValue;
         setOrganization_Code(Organization_CodeValue);
      }
      if (element.hasAttribute(RECEIPT_DESC)) {
         String Receipt_DescValue =  element.getAttribute(RECEIPT_DESC);
         // For example, ReceiptDesc="" stores null, while ReceiptType="" stores an empty string,
         // because only a null read becomes " " there.
         Receipt_DescValue = Receipt_DescValue ==null  || Receipt_DescValue.length()==0  ? null : Receipt_DescValue;
         setReceipt_Desc(Receipt_DescValue);
      }
      if (element.hasAttribute(CREATETS)) {
         com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);
         setCreatets(CreatetsValue);
      }
      if (element.hasAttribute(MODIFYTS)) {
         com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);
         setModifyts(ModifytsValue);
      }
      if (element.hasAttribute(CREATEUSERID)) {
         String CreateuseridValue =  element.getAttribute(CREATEUSERID);
         CreateuseridValue = CreateuseridValue ==null ? " " : CreateuseridValue;
         setCreateuserid(CreateuseridValue);
      }
      if (element.hasAttribute(MODIFYUSERID)) {
         String ModifyuseridValue =  element.getAttribute(MODIFYUSERID);
         ModifyuseridValue = ModifyuseridValue ==null ? " " : ModifyuseridValue;
         setModifyuserid(ModifyuseridValue);
      }
      if (element.hasAttribute(CREATEPROGID)) {
         String CreateprogidValue =  element.getAttribute(CREATEPROGID);
         CreateprogidValue = CreateprogidValue ==null ? " " : CreateprogidValue;
         setCreateprogid(CreateprogidValue);
      }
      if (element.hasAttribute(MODIFYPROGID)) {
         String ModifyprogidValue =  element.getAttribute(MODIFYPROGID);
         ModifyprogidValue = ModifyprogidValue ==null ? " " : ModifyprogidValue;
         setModifyprogid(ModifyprogidValue);
      }
      if (element.hasAttribute(LOCKID)) {
         long LockidValue = element.getLongAttribute(LOCKID);
         setLockid(LockidValue);
      }

if (element.hasAttribute("Operation"))
    {
        setDBAction(element.getAttribute("Operation"));
    }


// Read as a boolean and passed to setValidateDeleteCascade when the attribute is present.
if (element.hasAttribute("ValidateDeleteCascade"))
    {
        setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

      invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
   }

  public void setExtendedAttributes(YFCElement element)
   {

   }



  /**
   * Copies through the setters, so this object's change bits and events reflect only the
   * attributes whose values differ, and the other object's getters may call loadRest on it.
   * Context and pool are copied only when non-null. Timestamps are cloned, so the two objects hold
   * separate timestamp instances. Child lists are left untouched.
   */
  public void copyFrom(POS_Pos_Receipt_TypeBase other)
  {
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null)
        setDBContext(ctx);
    if (other.getResolvedPool() != null)
        setResolvedPool(other.getResolvedPool());

    String Receipt_Type_KeyValue =  other.getReceipt_Type_Key();
    setReceipt_Type_Key(Receipt_Type_KeyValue);
    String Receipt_TypeValue =  other.getReceipt_Type();
    setReceipt_Type(Receipt_TypeValue);
    String Organization_CodeValue =  other.getOrganization_Code();
    setOrganization_Code(Organization_CodeValue);
    String Receipt_DescValue =  other.getReceipt_Desc();
    setReceipt_Desc(Receipt_DescValue);
    com.pelmevel.yfc.date.YTimestamp CreatetsValue =  other.getCreatets();
    setCreatets((com.pelmevel.yfc.date.YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone() ));
    com.pelmevel.yfc.date.YTimestamp ModifytsValue =  other.getModifyts();
    setModifyts((com.pelmevel.yfc.date.YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone() ));
    String CreateuseridValue =  other.getCreateuserid();
    setCreateuserid(CreateuseridValue);
    String ModifyuseridValue =  other.getModifyuserid();
    setModifyuserid(ModifyuseridValue);
    String CreateprogidValue =  other.getCreateprogid();
    setCreateprogid(CreateprogidValue);
    String ModifyprogidValue =  other.getModifyprogid();
    setModifyprogid(ModifyprogidValue);
    long LockidValue =  other.getLockid();
    setLockid(LockidValue);
  }


  /**
   * Applies only the primary key and the ReceiptType plus OrganizationCode pair, the fields that
   * equals compares, with the same null-to-space rule as setAttributes; equals(YFCElement) relies
   * on it.
   */
  public void setUniqueAttributes(YFCElement element)
   {
      if (element.hasAttribute(RECEIPT_TYPE_KEY)) {
         String Receipt_Type_KeyValue =  element.getAttribute(RECEIPT_TYPE_KEY);
         Receipt_Type_KeyValue = Receipt_Type_KeyValue ==null ? " " : Receipt_Type_KeyValue;
         setReceipt_Type_Key(Receipt_Type_KeyValue);
      }
      if (element.hasAttribute(RECEIPT_TYPE)) {
         String Receipt_TypeValue =  element.getAttribute(RECEIPT_TYPE);
         Receipt_TypeValue = Receipt_TypeValue ==null ? " " : Receipt_TypeValue;
         setReceipt_Type(Receipt_TypeValue);
      }
      if (element.hasAttribute(ORGANIZATION_CODE)) {
         String Organization_CodeValue =  element.getAttribute(ORGANIZATION_CODE);
         Organization_CodeValue = Organization_CodeValue ==null ? " " : Organization_CodeValue;
         setOrganization_Code(Organization_CodeValue);
      }
   }

   /**
    * Compares the primary keys first: two non-null keys that are equal give true, and unequal keys
    * give false unless useAnyIndex is on. For example, keys K1 and K2 with no context return false
    * even when type and organization match. Getters used here may call loadRest on either object.
    */
   public boolean equals(java.lang.Object o)
   {
   		if (o == null || o instanceof POS_Pos_Receipt_TypeBase == false) return false;
   		POS_Pos_Receipt_TypeBase other = (POS_Pos_Receipt_TypeBase) o;

   		// False when there is no context. When true, a key mismatch falls through to the
   		// ReceiptType plus OrganizationCode comparison.
   		boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

   		if (getReceipt_Type_Key() != null && other.getReceipt_Type_Key() != null) {
   			boolean val = equals(getReceipt_Type_Key() ,other.getReceipt_Type_Key());
   			if (val || useAnyIndex == false) {
   				return val;
   			}
   		}
   		// Reached when a key is missing, or when the keys differ and useAnyIndex is on. Each side
   		// needs at least one of the two fields. For example, keys K1 and K2 with useAnyIndex on,
   		// types R1 and R1 and organizations O1 and O1 give true.
   		if ((getReceipt_Type() != null || getOrganization_Code() != null)
   		    && (other.getReceipt_Type() != null || other.getOrganization_Code() != null)) {
   			boolean val = equals(getReceipt_Type() ,other.getReceipt_Type())&& equals(getOrganization_Code() ,other.getOrganization_Code());
   			if (val || useAnyIndex == false) {
   				return val;
   			}
   		}


    // Reached when neither test applies, for example when one side has no key, no type and no
    // organization.
    return false;
  }

  public boolean equals(YFCElement element)
  {
    // Builds a temporary new instance in this context that holds only the element's key and unique
    // pair. An element without ReceiptTypeKey is therefore matched by ReceiptType and
    // OrganizationCode alone, and an element with none of the three matches nothing.
    POS_Pos_Receipt_Type other = POS_Pos_Receipt_Type.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  /**
   * Uses the key's hash when a key exists and the superclass hash otherwise; reading the key may
   * call loadRest.
   */
  public int hashCode()
  {
     if (getReceipt_Type_Key() != null)
        return getReceipt_Type_Key().hashCode();
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
      return getXML(doc, template, "ReceiptType");
  }
  /**
   * Builds the element in a fixed order: attributes, child lists, extension data, then the after
   * extension point, which may replace the returned element through epdata.retVal. epdata is
   * created only when a before or after extension is registered, and the after step reuses the
   * object from the before step.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
  {

      YFCEPGetXMLContent epdata = null;
      if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
	      epdata = new YFCEPGetXMLContent(this, doc, template);
          invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
      }
    YFCElement retVal = doc.createElement(elementName);

    getMyXML(retVal,template);

    // With no template, both child lists are written, each with TotalNumberOfRecords, and either
    // list is loaded from the database if needed.
    if (template == null) {
               getReceiptOptionsXML(retVal, null);
               getReceiptTypeAssocsXML(retVal, null);
    } else {
       // With a template, only child tags named ReceiptOptions or ReceiptTypeAssocs produce lists;
       // any other tag is ignored here.
       java.util.Iterator children = template.getChildren();
       while (children.hasNext()) {
          YFCElement tmpNode = (YFCElement)children.next();
          String tagName = tmpNode.getTagName();

		 if ("ReceiptOptions".equals(tagName)) {
			getReceiptOptionsXML(retVal, tmpNode);
			continue;
		 }
		 if ("ReceiptTypeAssocs".equals(tagName)) {
			getReceiptTypeAssocsXML(retVal, tmpNode);
			continue;
		 }

       }
    }

  // Extension data is appended only when readXML stored some earlier, and only when there is no
  // template or the template has an ExtnDataElement child.
  if (getExtnDataElement() != null && (template == null || (template != null && template.getChildElement("ExtnDataElement") != null) )) {
        retVal.importNode(getExtnDataElement());
    }

if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
	    if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(this.getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
    return retVal;
  }
  /**
   * Writes every attribute without a template, loading unloaded ones through their getters, and
   * adds no child lists or extension data.
   */
  public YFCElement basicGetXML(YFCDocument doc)
  {
    YFCElement retVal = doc.createElement("ReceiptType");
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /**
   * Passes allowUnloaded as false, so only attributes whose loaded bit is set are written.
   * Short-circuiting means the getters of the other attributes are never called, so no database
   * load happens for them.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc)
  {
    YFCElement retVal = doc.createElement("ReceiptType");
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * Writes from getBaseCopy, a detached object that carries the current field values and copies of
   * both bit sets.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc)
  {
    YFCElement retVal = doc.createElement("ReceiptType");
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }






   /**
    * Always appends a ReceiptOptions container, even for an empty list. Each child is written by
    * its own getXML, using the template's ReceiptOption child as its template; with a null
    * template the children are written in full. Calling the getter loads the list on first use.
    */
   protected void getReceiptOptionsXML(YFCElement retVal, YFCElement template) {
   YFCElement listChild = retVal.getOwnerDocument().createElement("ReceiptOptions");

       retVal.appendChild(listChild);

       YFCElement ReceiptOption = template == null ? null : template.getChildElement("ReceiptOption", true);
               java.util.Collection col = getReceiptOptionList();
               // For example, with two children and no template the container gets
               // TotalNumberOfRecords="2".
               if (template == null || template.hasAttribute("TotalNumberOfRecords"))
               listChild.setAttribute("TotalNumberOfRecords",col.size());
               java.util.Iterator i = col.iterator();
               while (i.hasNext()) {
                    POS_Pos_Receipt_OptionBase anObj = (POS_Pos_Receipt_OptionBase) i.next();
                    YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ReceiptOption, "ReceiptOption");
                    listChild.appendChild(child);
               }
   }


   /**
    * Same output pattern as getReceiptOptionsXML, with a ReceiptTypeAssocs container and
    * ReceiptMsgAssoc children.
    */
   protected void getReceiptTypeAssocsXML(YFCElement retVal, YFCElement template) {
   YFCElement listChild = retVal.getOwnerDocument().createElement("ReceiptTypeAssocs");

       retVal.appendChild(listChild);

       YFCElement ReceiptMsgAssoc = template == null ? null : template.getChildElement("ReceiptMsgAssoc", true);
               java.util.Collection col = getReceiptTypeAssocList();
               if (template == null || template.hasAttribute("TotalNumberOfRecords"))
               listChild.setAttribute("TotalNumberOfRecords",col.size());
               java.util.Iterator i = col.iterator();
               while (i.hasNext()) {
                    POS_ReceiptMsgAssocBase anObj = (POS_ReceiptMsgAssocBase) i.next();
                    YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ReceiptMsgAssoc, "ReceiptMsgAssoc");
                    listChild.appendChild(child);
               }
   }


 // allowUnloaded also writes attributes that have not been loaded yet
 private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_Pos_Receipt_TypeBase obj, boolean allowUnloaded) {
      YFCElement element = aElement;
      // includeAll is true when there is no template or the template has no attributes. For
      // example, a template <ReceiptType ReceiptType=""/> writes only ReceiptType, while
      // <ReceiptType/> writes all eleven attributes except a null ReceiptDesc.
      boolean includeAll = false;
      java.util.Map amap = template == null ? null : template.getAttributes();
      if (amap == null || amap.size() == 0) {
          includeAll = true;
      }
      // Every call in this class passes null for groupName, so the attribute branch is the one
      // that runs.
      if (groupName == null)
      {
                    // The loaded test reads this object's bits, not obj's; basicDBGetXML passes a
                    // base copy whose bits were cloned from these, so the two agree there.
                    if ((includeAll || template.hasAttribute(RECEIPT_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(0)==true))
                         element.setAttribute(RECEIPT_TYPE_KEY, obj.getReceipt_Type_Key());
                    if ((includeAll || template.hasAttribute(RECEIPT_TYPE)) && (allowUnloaded || loadedFlags.get(1)==true))
                         element.setAttribute(RECEIPT_TYPE, obj.getReceipt_Type());
                    if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(2)==true))
                         element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
                    // A null ReceiptDesc is left out instead of written empty, which matches
                    // setAttributes reading an empty ReceiptDesc as null.
                    if ((includeAll || template.hasAttribute(RECEIPT_DESC)) && (allowUnloaded || loadedFlags.get(3)==true) && (obj.getReceipt_Desc()!=null))
                         element.setAttribute(RECEIPT_DESC, obj.getReceipt_Desc());
                    if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(4)==true))
                         element.setAttribute(CREATETS, obj.getCreatets());
                    if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(5)==true))
                         element.setAttribute(MODIFYTS, obj.getModifyts());
                    if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(6)==true))
                         element.setAttribute(CREATEUSERID, obj.getCreateuserid());
                    if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(7)==true))
                         element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
                    if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(8)==true))
                         element.setAttribute(CREATEPROGID, obj.getCreateprogid());
                    if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(9)==true))
                         element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
                    if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(10)==true))
                         element.setAttribute(LOCKID, obj.getLockid());
      } else {
          YFCElement el = element.getOwnerDocument().createElement(groupName);
          element.appendChild(el);
          element = el;
      } // group null if/else
   }
   public final POS_Pos_Receipt_TypeBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
   /**
    * Clones this object before applying the element, so the returned object holds the values as
    * they were before the read while this object receives the new ones. The child list readers
    * take that snapshot as retVal and give it the child lists as they were before. When
    * recursiveBasic is true, children are read through basicReadXML and the final list getter
    * instead of readXML.
    */
   public final POS_Pos_Receipt_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
      POS_Pos_Receipt_TypeBase retVal = (POS_Pos_Receipt_TypeBase) clone();
      setAttributes(element);
      if (recursiveBasic) {
          readReceiptOptionsXML(element, retVal, recursiveBasic);
          readReceiptTypeAssocsXML(element, retVal, recursiveBasic);
      } else {
      readReceiptOptionsXML(element, retVal);
      readReceiptTypeAssocsXML(element, retVal);
      }

      readExtnDataElement(element);

      return retVal;
   }
   /**
    * Wraps basicReadXML in the before and after read extension points, each fired only if
    * registered. The after point sees both this updated object and the returned snapshot of the
    * old values.
    */
   public POS_Pos_Receipt_Type readXML(YFCElement element) {
      if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
          YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
          invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
      }
      POS_Pos_Receipt_Type oldVal = (POS_Pos_Receipt_Type) basicReadXML(element);

      if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
          YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
          invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
      }
      return oldVal;
   }
   public final void customReadXML(YFCElement element) {
   }
     protected void readReceiptOptionsXML(YFCElement element, POS_Pos_Receipt_TypeBase retVal) {
     readReceiptOptionsXML(element, retVal, false);
   }
     protected void readReceiptOptionsXML(YFCElement element, POS_Pos_Receipt_TypeBase retVal, boolean recursiveBasic) {
         //Check ReceiptOptionListElement
         YFCElement ReceiptOptionListElement = element.getChildElement("ReceiptOptions");
         // Without a ReceiptOptions child nothing changes: the list is not loaded and the deleted
         // list keeps its contents.
         if (ReceiptOptionListElement != null)
         {
            // Reset means the XML lists the full set of children, so stored children it does not
            // mention are removed and collected as deleted. Without Reset, only children whose DB
            // action is Delete are removed.
            boolean resetFlag = ReceiptOptionListElement.getBooleanAttribute("Reset");

            // the deleted list is allocated up front only when resetting
         	java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;


           // newList is the live list, loaded on first access and changed in place; new children
           // are appended to it.
           java.util.List newList = recursiveBasic ? getReceiptOptionList_internalBasic() : getReceiptOptionList();
           // Only the first newListOldSize entries are searched, so children created by earlier
           // elements in this same read are never matched.
           int newListOldSize = newList.size();

           // oldList collects, for each matched child, the value its read returns, plus any stored
           // child left unmatched; it becomes the snapshot's list. oldKeySet holds the primary
           // keys of the matched children.
           java.util.List oldList = new java.util.ArrayList();
           java.util.Set oldKeySet = new java.util.HashSet();

               YFCIterable children = ReceiptOptionListElement.getChildren();
               while (children.hasNext()) {
                  YFCElement ReceiptOptionElement = (YFCElement) children.next();
                  // Every child element, whatever its tag, gets this record's key written onto it
                  // before matching, which changes the caller's XML, so matching and the child's
                  // read both see the parent key.
                  ReceiptOptionElement.setAttribute("ReceiptTypeKey", getReceipt_Type_Key());
                  if (ReceiptOptionElement.getTagName().equals("ReceiptOption")) {
                  POS_Pos_Receipt_Option ReceiptOption = null;
                  for (int j = 0; j < newListOldSize; j++) {
                    POS_Pos_Receipt_Option temp = (POS_Pos_Receipt_Option) newList.get(j);
                    if (temp.equals(ReceiptOptionElement)) {
                      ReceiptOption = temp ;
                      break;
                    }
                  }
                  if (ReceiptOption!= null) {
                     if (recursiveBasic) {
                         oldList.add(ReceiptOption.basicReadXML(ReceiptOptionElement, true));
                     } else {
                     oldList.add(ReceiptOption.readXML(ReceiptOptionElement));
                     }
                     oldKeySet.add(ReceiptOption.getPrimaryKey());
                  } else {
                    // An unmatched element becomes a new child that is linked to this parent
                    // before its attributes are read, then appended to the live list.
                    ReceiptOption = POS_Pos_Receipt_Option.newInstance(getDBContext());
                    ReceiptOption.setReceipt_Options((POS_Pos_Receipt_Type)this);
                    if (recursiveBasic) {
                    ReceiptOption.basicReadXML(ReceiptOptionElement, true);
                    } else {
                    ReceiptOption.readXML(ReceiptOptionElement);
                    }
                    newList.add(ReceiptOption);

                  }
                  } // end check ReceiptOption
               }
           // Worked case: the live list holds stored A and B, and the XML has Reset="Y", one
           // element matching A and one new element C. A is in oldKeySet and stays. B is stored
           // and unmatched, so it is removed, added to deletedItems and added to oldList. C is new
           // and stays. The result is a live list of A and C, a deleted list holding B, and a
           // snapshot list of A's returned value and B.
           for (java.util.Iterator i = newList.iterator(); i.hasNext(); )
           {
                POS_Pos_Receipt_Option temp = (POS_Pos_Receipt_Option) i.next();
                temp.validateYFCEntity("Pos_Receipt_Option");
                // For a stored child whose key no element matched, Reset moves it to deletedItems;
                // with or without Reset it is added to oldList, so the snapshot still holds it.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag)
                    {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Delete handling runs only without Reset. With Reset, a child whose action is
                // Delete but which an element matched stays in the live list.
                if(!resetFlag && "Delete".equals(temp.getDBAction()))
                {
                   i.remove();
                   if(deletedItems == null)
                   {
                      deletedItems = new java.util.ArrayList();
                   }
                   deletedItems.add(temp);
                }
           }
           // Replaces the deleted list instead of merging into it, so deletions from an earlier
           // read are dropped. The value is null when there was no Reset and no Delete, and the
           // getter then supplies an empty list.
           this.deletedReceiptOptionList = deletedItems;
           // The snapshot gets the before-state list, and setReceiptOptionList on this object
           // marks the live list as loaded.
           retVal.setReceiptOptionList(oldList);
           setReceiptOptionList(newList);
         }

   }
     protected void readReceiptTypeAssocsXML(YFCElement element, POS_Pos_Receipt_TypeBase retVal) {
     readReceiptTypeAssocsXML(element, retVal, false);
   }
     /**
      * Same merge as readReceiptOptionsXML, for a ReceiptTypeAssocs container with ReceiptMsgAssoc
      * children, each validated under the name ReceiptMsgAssoc.
      */
     protected void readReceiptTypeAssocsXML(YFCElement element, POS_Pos_Receipt_TypeBase retVal, boolean recursiveBasic) {
         //Check ReceiptTypeAssocListElement
         YFCElement ReceiptTypeAssocListElement = element.getChildElement("ReceiptTypeAssocs");
         if (ReceiptTypeAssocListElement != null)
         {
            boolean resetFlag = ReceiptTypeAssocListElement.getBooleanAttribute("Reset");

            // the deleted list is allocated up front only when resetting
         	java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;


           java.util.List newList = recursiveBasic ? getReceiptTypeAssocList_internalBasic() : getReceiptTypeAssocList();
           int newListOldSize = newList.size();

           java.util.List oldList = new java.util.ArrayList();
           java.util.Set oldKeySet = new java.util.HashSet();

               YFCIterable children = ReceiptTypeAssocListElement.getChildren();
               while (children.hasNext()) {
                  YFCElement ReceiptTypeAssocElement = (YFCElement) children.next();
                  ReceiptTypeAssocElement.setAttribute("ReceiptTypeKey", getReceipt_Type_Key());
                  if (ReceiptTypeAssocElement.getTagName().equals("ReceiptMsgAssoc")) {
                  POS_ReceiptMsgAssoc ReceiptTypeAssoc = null;
                  for (int j = 0; j < newListOldSize; j++) {
                    POS_ReceiptMsgAssoc temp = (POS_ReceiptMsgAssoc) newList.get(j);
                    if (temp.equals(ReceiptTypeAssocElement)) {
                      ReceiptTypeAssoc = temp ;
                      break;
                    }
                  }
                  if (ReceiptTypeAssoc!= null) {
                     if (recursiveBasic) {
                         oldList.add(ReceiptTypeAssoc.basicReadXML(ReceiptTypeAssocElement, true));
                     } else {
                     oldList.add(ReceiptTypeAssoc.readXML(ReceiptTypeAssocElement));
                     }
                     oldKeySet.add(ReceiptTypeAssoc.getPrimaryKey());
                  } else {
                    ReceiptTypeAssoc = POS_ReceiptMsgAssoc.newInstance(getDBContext());
                    ReceiptTypeAssoc.setReceipt_Type_Relation((POS_Pos_Receipt_Type)this);
                    if (recursiveBasic) {
                    ReceiptTypeAssoc.basicReadXML(ReceiptTypeAssocElement, true);
                    } else {
                    ReceiptTypeAssoc.readXML(ReceiptTypeAssocElement);
                    }
                    newList.add(ReceiptTypeAssoc);

                  }
                  } // end check ReceiptTypeAssoc
               }
           for (java.util.Iterator i = newList.iterator(); i.hasNext(); )
           {
                POS_ReceiptMsgAssoc temp = (POS_ReceiptMsgAssoc) i.next();
                temp.validateYFCEntity("ReceiptMsgAssoc");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag)
                    {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if(!resetFlag && "Delete".equals(temp.getDBAction()))
                {
                   i.remove();
                   if(deletedItems == null)
                   {
                      deletedItems = new java.util.ArrayList();
                   }
                   deletedItems.add(temp);
                }
           }
           this.deletedReceiptTypeAssocList = deletedItems;
           retVal.setReceiptTypeAssocList(oldList);
           setReceiptTypeAssocList(newList);
         }

   }
      /**
       * Each lookup goes through the getter, so it may call loadRest. Lockid comes back boxed as a
       * Long, and an unknown name gives null.
       */
      public Object getAttrForXMLName(String attrName) {
          if (RECEIPT_TYPE_KEY.equals(attrName))
              return getReceipt_Type_Key();
          if (RECEIPT_TYPE.equals(attrName))
              return getReceipt_Type();
          if (ORGANIZATION_CODE.equals(attrName))
              return getOrganization_Code();
          if (RECEIPT_DESC.equals(attrName))
              return getReceipt_Desc();
          if (CREATETS.equals(attrName))
              return getCreatets();
          if (MODIFYTS.equals(attrName))
              return getModifyts();
          if (CREATEUSERID.equals(attrName))
              return getCreateuserid();
          if (MODIFYUSERID.equals(attrName))
              return getModifyuserid();
          if (CREATEPROGID.equals(attrName))
              return getCreateprogid();
          if (MODIFYPROGID.equals(attrName))
              return getModifyprogid();
          if (LOCKID.equals(attrName))
              return getLockid();
        return null;
      }
      /**
       * Casts the value to the attribute's type, so a value of another type throws
       * ClassCastException; timestamps must already be YTimestamp. Lockid is set only from a Long,
       * and an unknown name does nothing.
       */
      public void setAttrForXMLName(String attrName, Object o) {
          if (RECEIPT_TYPE_KEY.equals(attrName)) {
              setReceipt_Type_Key((String)o);
              return;
          }
          if (RECEIPT_TYPE.equals(attrName)) {
              setReceipt_Type((String)o);
              return;
          }
          if (ORGANIZATION_CODE.equals(attrName)) {
              setOrganization_Code((String)o);
              return;
          }
          if (RECEIPT_DESC.equals(attrName)) {
              setReceipt_Desc((String)o);
              return;
          }
          if (CREATETS.equals(attrName)) {
              setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
              return;
          }
          if (MODIFYTS.equals(attrName)) {
              setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
              return;
          }
          if (CREATEUSERID.equals(attrName)) {
              setCreateuserid((String)o);
              return;
          }
          if (MODIFYUSERID.equals(attrName)) {
              setModifyuserid((String)o);
              return;
          }
          if (CREATEPROGID.equals(attrName)) {
              setCreateprogid((String)o);
              return;
          }
          if (MODIFYPROGID.equals(attrName)) {
              setModifyprogid((String)o);
              return;
          }
          if (LOCKID.equals(attrName)) {
              if (o instanceof Long) {
                  setLockid(((Long)o).longValue());
                  return;
              }
          }
     }
      /**
       * Reports Lockid as Long, not long. getMyAudit prints these types through Class.toString,
       * for example "class java.lang.String".
       */
      public static Class getAttributeType(String attrName) {
          if (RECEIPT_TYPE_KEY.equals(attrName))
              return String.class;
          if (RECEIPT_TYPE.equals(attrName))
              return String.class;
          if (ORGANIZATION_CODE.equals(attrName))
              return String.class;
          if (RECEIPT_DESC.equals(attrName))
              return String.class;
          if (CREATETS.equals(attrName))
              return com.pelmevel.yfc.date.YTimestamp.class;
          if (MODIFYTS.equals(attrName))
              return com.pelmevel.yfc.date.YTimestamp.class;
          if (CREATEUSERID.equals(attrName))
              return String.class;
          if (MODIFYUSERID.equals(attrName))
              return String.class;
          if (CREATEPROGID.equals(attrName))
              return String.class;
          if (MODIFYPROGID.equals(attrName))
              return String.class;
          if (LOCKID.equals(attrName))
              return Long.class;
        return null;
     }
     /**
      * Returns the given object unchanged for any context, so no record is filtered out.
      */
     public POS_Pos_Receipt_Type applyRecordFilter(YFCDBContext ctx, POS_Pos_Receipt_Type anObject)
     {
        return anObject;

     }


  /**
   * cloneFields gives the clone its own bit sets and timestamp copies, so later setter calls on
   * either object do not change the other's bits.
   */
  public Object clone()
  {
    try
    {
      POS_Pos_Receipt_TypeBase obj = (POS_Pos_Receipt_TypeBase) super.clone();
      cloneFields(obj);
      return obj;
    }
    catch (CloneNotSupportedException ex)
    {
      return null;
    }
  }

  /**
   * Builds an instance of this base class, not of the implementation subclass, and marks it as a
   * base copy. It carries the new-record state, context, pool, cascade setting and field values
   * with their bits; child lists are not copied.
   */
  public final POS_Pos_Receipt_TypeBase getBaseCopy(){
      POS_Pos_Receipt_TypeBase obj = new POS_Pos_Receipt_TypeBase();
      obj.setNewRecord(this.isNewRecord());
      obj.setDBContext(getDBContext());
      cloneFields(obj);
      obj.updateInProgress = updateInProgress;
      obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
      obj.setResolvedPool(getResolvedPool());
      obj.setBaseCopy(true);
      return obj;
  }
  /**
   * Copies the eleven fields directly, bypassing the setters, so no events fire, and the change
   * and loaded bits come from clones of the source's bit sets.
   */
  private final void cloneFields(POS_Pos_Receipt_TypeBase obj) {
      obj.flags = (BitSet)flags.clone();
      obj.loadedFlags = (BitSet)loadedFlags.clone();
      obj.receipt_Type_Key = this.receipt_Type_Key;
      obj.receipt_Type = this.receipt_Type;
      obj.organization_Code = this.organization_Code;
      obj.receipt_Desc = this.receipt_Desc;
      obj.createts = this.createts == null ? null : (com.pelmevel.yfc.date.YTimestamp)this.createts.clone();
      obj.modifyts = this.modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp)this.modifyts.clone();
      obj.createuserid = this.createuserid;
      obj.modifyuserid = this.modifyuserid;
      obj.createprogid = this.createprogid;
      obj.modifyprogid = this.modifyprogid;
      obj.lockid = this.lockid;
  }
 //Standard Database operations

    public void update()
    {
      // If the DBHome call throws, the after extension point is not fired.
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      POS_Pos_Receipt_TypeDBHome.getInstance().update(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

   public void updateRecursive()
    {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
      POS_Pos_Receipt_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

     /**
      * Calls the DBHome directly, with no extension points around it.
      */
     public void updateNoCheck()
    {
      POS_Pos_Receipt_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void insert()
    {
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      POS_Pos_Receipt_TypeDBHome.getInstance().insert(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Also runs the data security extensions for beforeInsert, which insert does not call here.
     */
    public void insertNoKeyGen()
    {
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
      invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
      POS_Pos_Receipt_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    /**
     * Runs validateDelete after the before point and ahead of the recursive delete, so a
     * validation extension can stop the delete by throwing; delete does not call validateDelete.
     */
    public void deleteRecursive()
    {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
      validateDelete();
      POS_Pos_Receipt_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

     public void deleteNoCheck()
    {
      POS_Pos_Receipt_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete()
    {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
      POS_Pos_Receipt_TypeDBHome.getInstance().delete(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
 /**
  * Fires the two validate extension points back to back, so any check comes from a registered
  * extension.
  */
 public void validateDelete() throws YFCDBException {
      invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
      invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
 }

   /**
    * Builds the audit detail element for this entity. It lists the unique IDs
    * (ReceiptType and OrganizationCode) and the audited attributes, either all
    * of them or only those changed since the "AuditCheckpoint" check point.
    */
   public YFCElement getMyAudit(final YFCDocument doc, String sElementName, final String sModificationType, boolean bAuditAllAttr) {
       String name = "Name";
       String dataType = "DataType";
       String value = "Value";
       String elementName = sElementName;
       String[] sAuditedAttr = null;
       // The full audit set also filters the names that come from the check point below.
       Set cFullAuditedAttr = getAuditXMLAttributeNames();
       if(bAuditAllAttr){
    	   Set cAuditedAttr = cFullAuditedAttr;
           sAuditedAttr = new String[cAuditedAttr.size()];
           cAuditedAttr.toArray(sAuditedAttr);
       }else{
    	   // Uses the names changed since the AuditCheckpoint check point, as returned by
    	   // getChangedAttributesForAudit.
    	   Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
           sAuditedAttr = new String[cAuditedAttr.size()];
           cAuditedAttr.toArray(sAuditedAttr);
       }
       if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
           elementName = "AuditDetail";
       }
       YFCElement eAuditDetail = doc.createElement(elementName);
       eAuditDetail.setAttribute("AuditType", "ReceiptType");
       YFCElement id = null;

       // With nothing to audit, the element carries only AuditType and has no IDs or Attributes
       // children.
       if (sAuditedAttr == null || sAuditedAttr.length == 0) {
           return eAuditDetail ;
       }
       YFCElement ids = eAuditDetail.createChild("IDs");

       // The IDs always list ReceiptType and OrganizationCode, the unique pair that equals also
       // uses; String.valueOf turns a null value into the text "null".
       id = ids.createChild("ID");
       id.setAttribute(name, "ReceiptType");
       id.setAttribute(value, String.valueOf((Object) getValue("ReceiptType")));
       id.setAttribute(dataType, getAttributeType("ReceiptType").toString());
       id = ids.createChild("ID");
       id.setAttribute(name, "OrganizationCode");
       id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
       id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());

       YFCElement attributes = eAuditDetail.createChild("Attributes");
       for (int i = 0; i < sAuditedAttr.length; i++) {
           String sAttr = sAuditedAttr[i];
           /*
            * Skip names in the audit check point that are not
            * attributes of this DB class.
            */
           if (!cFullAuditedAttr.contains((sAttr)))
        	   continue; 
           YFCElement attribute = attributes.createChild("Attribute");
           // OldValue is written only when the check point holds a non-null old value, while
           // NewValue is always written.
           Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
           if(sOldVal != null)
               attribute.setAttribute("OldValue", String.valueOf(sOldVal));
           attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
           if (!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType)) {
               attribute.setAttribute("ModificationType", sModificationType);
           }
           // Written as Class.toString of the attribute type, for example "class java.lang.String"
           // for ReceiptDesc and "class java.lang.Long" for Lockid.
           attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
           // No audited name in this class starts with Extn, so this branch does not run for the
           // current attribute set.
           if(sAttr.startsWith("Extn"))
           {
               //If it is an implicit attribute then strip 'extn' from the name and 
        	   //add an attribute specifying this as an Extended attribute
               sAttr = sAttr.substring(5);
               attribute.setAttribute("Extended","Y");
           }
           attribute.setAttribute("Name", sAttr);
       }

       return eAuditDetail;
   }
   /**
    * Get the set of Attribute's if any on the base object that have changed and needs to be audited at this check point
    * @param sCheckPointId
    * @return set of attrubutes that needs to be audit
    */
   public Set getChangedAttributesForAudit(String sCheckPointId) {
       // Overriding this changes which names getMyAudit treats as changed when not auditing every
       // attribute.
       return getChangedAttributes(sCheckPointId);
   }
   /**
    * Creates audit elements for hangoff tables under a "CustomAuditDetails"
    * element that is appended to retVal only if an audit was generated.
    * This entity has no audited hangoff tables, so nothing is generated.
    *
    * @param retVal the element to which the generated audit is appended
    * @param sElementName the ElementName to be given to the generated audit Element.
	 * @param bAuditAllAttr if true, all attributes get audited whether they have changed or not
    * @return boolean value if an audit has been genrated for any of the hangoff child tables
    *
    */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){

       String elementName = sElementName;

       boolean bAuditGenearated = false;
    		YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
       if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
           elementName = "AuditDetail";
       }
       if(bAuditGenearated){
           retVal.appendChild(el);          
       }
       return bAuditGenearated;
   }   
    /**
    * To check if  get audit method is generated.
    * @return if get audit is generated
    */
   public boolean isAudited() {
       return false;
   }
   /**
    * To get the list of objects that this table references.
    * @return the referenced object names
    */
   public String[] getAuditReferences() {
       String[] arrReferenceNames = new String[0];
       return arrReferenceNames;
   }   

     /**
      * Passes an empty ReceiptType element as the template, so writeXML writes every attribute;
      * with no template children, no child lists or extension data are written. The XML is built
      * before the DBHome purge, so it records the row as it stood. The result is appended to
      * retVal as a Purge element tagged with the table code.
      */
     public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement("ReceiptType");
        YFCElement ePurge = this.getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        POS_Pos_Receipt_TypeDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    public void restore() {
    }
  public boolean hasAnyHangoffChanged()
   {
      // Returns false whatever state the two child lists are in.
      return false;
   }
   public boolean isHistory() {
      return false;
   }
    /**
     * Every lazy getter and setter reaches this when a loaded bit is clear on a stored record; the
     * DBHome receives this object to fill.
     */
    protected void loadRest()
    {
      POS_Pos_Receipt_TypeDBHome.getInstance().loadRest(this);
    }

   public void internStrings() {
   // The first four strings are interned only up to internThreshold characters, so with a
   // threshold of 10 a 12-character description is left as it is. The four id fields are interned
   // at any length, and timestamps and lockid are not touched.
   if (receipt_Type_Key!= null && receipt_Type_Key.length() <= internThreshold) {
         receipt_Type_Key= receipt_Type_Key.intern();
   }
   if (receipt_Type!= null && receipt_Type.length() <= internThreshold) {
         receipt_Type= receipt_Type.intern();
   }
   if (organization_Code!= null && organization_Code.length() <= internThreshold) {
         organization_Code= organization_Code.intern();
   }
   if (receipt_Desc!= null && receipt_Desc.length() <= internThreshold) {
         receipt_Desc= receipt_Desc.intern();
   }
   if (createuserid!= null) {
        createuserid= createuserid.intern();
   }
   if (modifyuserid!= null) {
        modifyuserid= modifyuserid.intern();
   }
   if (createprogid!= null) {
        createprogid= createprogid.intern();
   }
   if (modifyprogid!= null) {
        modifyprogid= modifyprogid.intern();
   }
   }

   /**
    * Uses the context passed in rather than getDBContext(), as executeBatch does.
    */
   public void addToBatch(YFCDBContext ctx) throws YFCDBException
   {
      POS_Pos_Receipt_TypeDBHome.getInstance().addToBatch(ctx, this);
   }

   public void executeBatch(YFCDBContext ctx) throws YFCDBException
   {
      POS_Pos_Receipt_TypeDBHome.getInstance().executeBatch(ctx, this);
   }

   /**
    * Returns the constant 679 as the IObjectSize estimate, whatever the field contents.
    */
   public int getObjectSize() {
       int size = 0;
       // fixed size estimate for this entity
       size += 679;
       return size;
   }

	/* Unsets the housekeeping fields in cached dbclasses; only runs if bUnsetDBHKFieldsForTable is true */
	protected void unsetDBHKFields() {
		// Clears the six housekeeping fields (timestamps, user ids and program ids at bits 4 to 9)
		// together with their loaded bits, so a later getter on a stored record calls loadRest to
		// fetch them again. Change bits are left as they were.
		if(!bUnsetDBHKFieldsForTable){
					return;
		}
	   this.modifyuserid = null;
	   this.loadedFlags.clear(7);

	   this.modifyprogid = null;
	   this.loadedFlags.clear(9);

	   this.createuserid = null;
	   this.loadedFlags.clear(6);

	   this.createprogid = null;
	   this.loadedFlags.clear(8);

	   this.modifyts = null;
	   this.loadedFlags.clear(5);

	   this.createts = null;
	   this.loadedFlags.clear(4);

	}

	/**
	 * Calls loadRest only when the table setting allows unsetting, the case in which
	 * unsetDBHKFields may have cleared those fields.
	 */
	protected void loadRestIfDBHKFieldsNotSet(){
		if(bUnsetDBHKFieldsForTable){
			loadRest();
		}
	}
}
