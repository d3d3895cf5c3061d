/*
 * Maps one row of the YFS_INBOX_REFERENCES table to an in-memory record with twelve column fields
 * and an optional parent YFS_Inbox. Two 12-bit BitSets share one index per column: `flags` marks
 * columns changed since load, and `loadedFlags` marks columns already in memory. Getters on a
 * persisted record call `loadRest` the first time an unloaded column is read. Setters mark the
 * column dirty and loaded and fire a property change. XML flows in through
 * `setAttributes`/`readXML` and out through `writeXML`/`getXML`. Insert, update, delete and purge
 * go to the `YFS_Inbox_ReferencesDBHome` singleton, with named extension points invoked before and
 * after each call.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inbox_References;
import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.shared.dbi.YFS_Inbox_References;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTCompressionHelper;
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

import java.lang.ref.SoftReference;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/** 
 * Class for the table YFS_Inbox_References 
 * 
 * <br/>Database Table Name: YFS_INBOX_REFERENCES
 * 
 */
@SuppressWarnings("serial")

public class YFS_Inbox_ReferencesBase extends YFCEntity<YFS_Inbox_ReferencesBase> implements Cloneable, IYFS_Inbox_References, IObjectSize{
	
   /**
    * Cached implementation class. It stays null until `getImplClass` first resolves it and is then
    * reused by every `newInstance` call.
    */
   private static Class<YFS_Inbox_References> IMPL_CLASS;

	/**
    * Method returns database table code.
    * Table code is DB table name
    */
   public static String getTableCode() {
      // Table code and table name are the same string, so callers may use either.
      return "YFS_INBOX_REFERENCES";
   }
   /**
    * Method returns database table name. 
    */
   public String getTableName() {
      return "YFS_INBOX_REFERENCES";
   }
   
   
   /**
    * True only when both the inherited entity-wide flag and the per-table property (default true)
    * are true.
    */
   private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_INBOX_REFERENCES", true);
   
   /**
    * Read once at class load from the "yfs" properties and defaults to false.
    */
   private static final boolean useStringTranstalted=Manager.getBooleanProperty("yfs",
   "yfs.api.output.displaylocalized", false);
   
   /**
    * Of these four markers, only `updateInProgress` is carried to copies made by `populateCopy`.
    */
   boolean updateInProgress=false;
   boolean updateHangoffInProgress=false;
   boolean addToBatchInProgress = false;
   boolean addHangoffToBatchInProgress = false;        
   
  /**
   * Inbox_References constructor
   */
   public YFS_Inbox_ReferencesBase() { 
     super();
   }
   
   /**
    * Entity name used as metadata; it differs from `getEntityClassName`, which adds the table
    * prefix.
    */
   public String getEntityMetaName() {
     return "Inbox_References";
   }
   public String getEntityClassName() {
		return "YFS_Inbox_References";
	}
   
   
    @Override
public YFS_Inbox_ReferencesDBHome getDBHomeInstance() {
        // Each persistence call in this class delegates to this singleton home, passing the record
        // itself.
        return YFS_Inbox_ReferencesDBHome.getInstance();
    }
      

   /**
    * loadedFlags gets an instance of BitSet
    * @return loadedFlags gets an instance of BitSet
    */
   BitSet loadedFlags = new BitSet(12); 

   
   /**
    * getLoadedFlags method returns loadedFlags
    * @return BitSet
    *
    */
   public BitSet getLoadedFlags() {
      return loadedFlags;
   }

   
   /**
    * flags gets an instance of BitSet
    * @return flags gets an instance of BitSet
    */
    BitSet flags = new BitSet(12);
   

    /**
     * setFlags method sets all the bits to the value provided
     * @param value<br>
     */
    public void setFlags(boolean value) {
       // `set(0,12,value)` covers bits 0 through 11, which is every column; the upper bound is
       // exclusive.
       flags.set(0,12,  value);
    }

    /**
     * setLoadedFlags method sets all the bits to the value provided
     * @param value<br>
     */
    public void setLoadedFlags(boolean value) {
       // Setting all loaded bits to true stops every getter from calling `loadRest`. Setting them
       // to false makes the next read of each column on a persisted record go back to `loadRest`.
       loadedFlags.set(0,12,  value);
    }
    
    
    /**
     * Returns true if any of the attributes has been modified
     * 
     * @return boolean
     */
    public boolean hasChanged() {
       // Any single dirty bit counts as a change; a record with all twelve bits clear reports no
       // change.
       if (!flags.isEmpty()) {
         return true;
       }
       return false;
    } 

    /**
     * Method newInstance creates a new record without a DB context.
     * @return YFS_Inbox_References
     *
     */
    public static YFS_Inbox_References newInstance() {
       // Passes a null context; a context can be supplied later through `setDBContext` or
       // `copyFrom`.
       return newInstance(null);
    }

    /**
     * Resolves the implementation class by name once and caches it. Any exception from the lookup,
     * including a missing class, is rethrown wrapped in YFCException.
     */
    private static Class<YFS_Inbox_References> getImplClass() {
       if (null == IMPL_CLASS) {
          try {
             IMPL_CLASS = (Class<YFS_Inbox_References>)Class.forName("com.pelmevel.ycp.customdb.YFS_Inbox_ReferencesImpl");
          } catch (Exception ex) {
             throw new YFCException(ex);
          }
       }
       return IMPL_CLASS;
    }

    /**
     * Instantiates the implementation class reflectively through its no-argument constructor. It
     * then marks the result as a new record, so its getters never call `loadRest`, and attaches
     * the given context, which may be null.
     */
    public static YFS_Inbox_References newInstance(YFCDBContext ctx) {
       YFS_Inbox_References retVal = null;
       try {
             retVal = getImplClass().newInstance();
     } catch (Exception ex) {
          throw new YFCException(ex);
      }
      retVal.setNewRecord (true);
      retVal.setDBContext(ctx);
      return retVal;
   }

   
   /**
    * Maps each XML attribute name to its group. The static block fills it with all twelve column
    * names, each mapped to `NULL_XML_GROUP`.
    */
   private static Map attributeGroupMap = new HashMap ();
   /**
    * Same twelve names as `attributeGroupMap`; `getMyAudit` uses its key set as the full set of
    * auditable attributes.
    */
   private static Map auditAttributeGroupMap = new HashMap ();
   /**
    * Sentinel object meaning "default group", kept distinct from any String group name stored in
    * the maps.
    */
   private static Object NULL_XML_GROUP = new Object();

   public static Map getAttributeGroupMap() {
      return attributeGroupMap;
   }

   public static Map getExtendAttributeGroupMap() {
      return null;
   }

   public static Set getXMLAttributeNames() {
      return attributeGroupMap.keySet();
   }

   public static Set getXMLExtendedAttributeNames() {
      return null;
   }

   public static Set getAuditXMLAttributeNames() {
      return auditAttributeGroupMap.keySet();
   }

   /**
    * A sentinel entry resolves to "InboxReferences". A name missing from the map yields null,
    * because the sentinel is not equal to null and the cast of null succeeds.
    */
   public String getXMLGroup(String xmlName) {
      if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
         return INBOX_REFERENCES_XMLNAME;
      }
      return (String)attributeGroupMap.get(xmlName);
   }

   /**
    * A null group returns every name, and "Extn" returns null. Any other group keeps only entries
    * whose value is that exact String. Every entry currently holds the sentinel, so a name such as
    * "Header" collects an empty set and the method returns null.
    */
   public static Set getXMLAttributeNames(String xmlGroupName) {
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
         if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
            oSet.add(key);
         }
      }
      return oSet.size() == 0 ? null : oSet;
   }

   /**
    * Drops only entries whose group is the String "NOT_SHOWN". Sentinel entries are not Strings,
    * so all twelve names currently come back; an empty result becomes null.
    */
   public static Set getVisibleXMLAttributeNames() {
      Set oSet = new HashSet();
      Iterator i = attributeGroupMap.keySet().iterator();
      while (i.hasNext()) {
         String key = (String)i.next();
         Object o = attributeGroupMap.get(key);
         if (o instanceof String) {
            if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
               oSet.add(key);
            }
         } else {
            oSet.add(key);
         }
      }
      return oSet.size() == 0 ? null : oSet;
   }

   public static Set getVisibleXMLExtendedAttributeNames() {
      return null;
   }

   


/**
 * inbox_Reference_Key gets  Inbox_Reference_Key
     * 
 */
    protected String inbox_Reference_Key = null;

/**
 * Method getInbox_Reference_Key Returns Inbox_Reference_Key
 * @return String 
 * 
 */
    public String getInbox_Reference_Key(){
         // Lazy load: only a persisted record (not new) with bit 0 clear asks the DB home to fill
         // the remaining columns.
         if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
         }
      return inbox_Reference_Key ;
   }

/**
 * Method setInbox_Reference_Key sets Inbox_Reference_Key
 * @param aValue
 * 
 */
    @Override
	public void setInbox_Reference_Key ( String aValue) {
     // Loading first makes `oldValue` the stored value rather than the null default. Without it,
     // the comparison and the event's old value would be wrong, and a later `loadRest` could
     // overwrite the new value.
     if(!isNewRecord() && !loadedFlags.get(0)) {
        loadRest();
     }
      // An equal value changes nothing: no dirty bit and no event. Setting the same key twice
      // therefore marks the column dirty only once.
      if(!equals(inbox_Reference_Key, aValue))	{
	 	 String oldValue = inbox_Reference_Key;
         inbox_Reference_Key = aValue;
         // Marks the column dirty and loaded together, so a later getter does not reload and
         // overwrite the new value.
         this.flags.set(0);
         this.loadedFlags.set(0);
         // The event uses the XML attribute name, not the field name, so listeners use the names
         // found in `attributeGroupMap`.
         this.propertySupport.firePropertyChange("InboxReferenceKey", oldValue, this.inbox_Reference_Key);
	  }
   }
                                       
/**
 * Method getPrimaryKey
 * @return String
 */
public String getPrimaryKey(){
	 // Same lazy-load rule and field as `getInbox_Reference_Key`; the table has a single-column
	 // key.
	 if(!isNewRecord() && !loadedFlags.get(0)) {
           loadRest();
     }
     return inbox_Reference_Key; 
}
/**
 * Method getCompoundPrimaryKey
 * @return Object[]
 */
public Object[] getCompoundPrimaryKey(){
	// Null because the key is the single column returned by `getPrimaryKey`, not a compound key.
	return null;
}
/**
 * Method getCompoundPrimaryKeyType
 * @return String[]
 */
public String[] getCompoundPrimaryKeyType(){
	return null;
}


/**
 * inbox_Key gets  Inbox_Key
     * 
 */
    protected String inbox_Key = null;

/**
 * Method getInbox_Key Returns Inbox_Key
 * @return String 
 * 
 */
    public String getInbox_Key(){
         if(!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
         }
      return inbox_Key ;
   }

/**
 * Method setInbox_Key sets Inbox_Key
 * @param aValue
 * 
 */
    @Override
	public void setInbox_Key ( String aValue) {
     if(!isNewRecord() && !loadedFlags.get(1)) {
        loadRest();
     }
      if(!equals(inbox_Key, aValue))	{
	 	 String oldValue = inbox_Key;
         inbox_Key = aValue;
         this.flags.set(1);
         this.loadedFlags.set(1);
         this.propertySupport.firePropertyChange("InboxKey", oldValue, this.inbox_Key);
	  }
   }


/**
 * reference_Type gets  Reference_Type
     * 
 */
    protected String reference_Type = null;

/**
 * Method getReference_Type Returns Reference_Type
 * @return String 
 * 
 */
    public String getReference_Type(){
         if(!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
         }
      return reference_Type ;
   }

/**
 * Method setReference_Type sets Reference_Type
 * @param aValue
 * 
 */
    @Override
	public void setReference_Type ( String aValue) {
     if(!isNewRecord() && !loadedFlags.get(2)) {
        loadRest();
     }
      if(!equals(reference_Type, aValue))	{
	 	 String oldValue = reference_Type;
         reference_Type = aValue;
         this.flags.set(2);
         this.loadedFlags.set(2);
         this.propertySupport.firePropertyChange("ReferenceType", oldValue, this.reference_Type);
	  }
   }


/**
 * name gets  Name
     * 
 */
    protected String name = null;

/**
 * Method getName Returns Name
 * @return String 
 * 
 */
    public String getName(){
         if(!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
         }
      return name ;
   }

/**
 * Method setName sets Name
 * @param aValue
 * 
 */
    @Override
	public void setName ( String aValue) {
     if(!isNewRecord() && !loadedFlags.get(3)) {
        loadRest();
     }
      if(!equals(name, aValue))	{
	 	 String oldValue = name;
         name = aValue;
         this.flags.set(3);
         this.loadedFlags.set(3);
         this.propertySupport.firePropertyChange("Name", oldValue, this.name);
	  }
   }


/**
 * value gets  Value (stored possibly compressed)
 * 				
 */
    protected String value = null;
    /**
     * Soft-referenced cache of the decompressed Value. The garbage collector may clear it under
     * memory pressure, and `getValue` then decompresses again from `value`.
     */
    protected SoftReference<String> value_decompressed = null;

/**
 * Method getValue Returns the decompressed Value
 * @return String 
 * 
 */
    public String getValue(){
         // The `value` field holds the stored form, which may be compressed. This getter returns
         // the text produced by `PLTCompressionHelper.decompress` for this table and column.
         if(!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
	    String decompressedVal = null;
	    if (value_decompressed != null) {
	    	decompressedVal = (String) value_decompressed.get();
	    }
	    // A cleared or absent cache leads to one decompress call; the result is cached for later
	    // reads, even when `value` itself is null.
	    if (decompressedVal == null) {
	        decompressedVal = (String)PLTCompressionHelper.decompress("YFS_INBOX_REFERENCES","VALUE", value);
	        value_decompressed = new SoftReference<String>(decompressedVal);
	    }
        return decompressedVal;
    }

/**
 * Method setValue sets Value
 * @param aValue
 * 				
 */
    @Override
	public void setValue ( String aValue) {
	     if(!isNewRecord() && !loadedFlags.get(4)) {
	        loadRest();
	     }
	    String decompressedVal = null;
	    // When the helper asks for compression, the plain text is kept in `decompressedVal` and
	    // `aValue` is replaced by its compressed form. The change test and the stored field then
	    // both use the stored form.
	    if(PLTCompressionHelper.forceCompression(aValue)) {
	        decompressedVal = aValue;
	        aValue = PLTCompressionHelper.compress("YFS_INBOX_REFERENCES","VALUE", aValue);
	    }
	    if(!equals(value, aValue))	{
	 	 String oldValue = value;
         value = aValue;
	     // After compression the cache holds the plain text, so the next `getValue` need not
	     // decompress. Otherwise the cache is cleared, and `getValue` decompresses `value` on the
	     // next read.
	     value_decompressed = decompressedVal == null ? null : new SoftReference<String>(decompressedVal);
         this.flags.set(4);
         this.loadedFlags.set(4);
         // The event carries the stored forms, which may be compressed, not the text `getValue`
         // returns.
         this.propertySupport.firePropertyChange("Value", oldValue, this.value);
	  }
   }

/**
 * Method isValueCompressionEnabled
 * @return boolean
 */
   public final boolean isValueCompressionEnabled() {
      // Returns the constant false; `setValue` does not consult it, and decides compression
      // through `PLTCompressionHelper.forceCompression` instead.
      return false;
   }

/**
 * lockid gets  Lockid
 *                
 */
    protected long lockid =0;

/**
 * Method getLockid Returns Lockid
 * @return long
 * 
 */
    public long getLockid(){
         if(!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return lockid ;
   }

/**
 * Method setLockid sets Lockid
 * @param aValue
 *                
 */
    @Override
	public void setLockid ( long aValue) {
     if(!isNewRecord() && !loadedFlags.get(5)) {
        loadRest();
     }
      // Same change rule as the other setters, applied to a primitive: 0 is both the field default
      // and a valid value.
      if(!equals(lockid, aValue))	{
	 	 long oldValue = lockid;
         lockid = aValue;
         this.flags.set(5);
         this.loadedFlags.set(5);
         this.propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
	  }
   }

    /**
     * Reports a change from the current `lockid` to `newValue` but leaves the field and both bit
     * sets untouched.
     */
    void fireLockIdChange(long newValue) {
        this.propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
    }



/**
 * createts gets  Createts
 *                
 */
    protected YTimestamp  createts = null;

/**
 * Method getCreatets Returns Createts
 * @return YTimestamp
 * 
 */
    public YTimestamp  getCreatets(){
         if(!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
         }
      return createts ;
   }

/**
 * Method setCreatets sets Createts
 * @param aValue
 *                
 */
    @Override
	public void setCreatets ( YTimestamp  aValue) {
     if(!isNewRecord() && !loadedFlags.get(6)) {
        loadRest();
     }
      if(!equals(createts, aValue))	{
	 	 YTimestamp  oldValue = createts;
         createts = aValue;
         this.flags.set(6);
         this.loadedFlags.set(6);
         this.propertySupport.firePropertyChange("Createts", oldValue, this.createts);
	  }
   }	
	
    /**
     * The `(YTimestamp)(Object)` cast only picks the YTimestamp overload so null passes through
     * unchanged. A non-null date is rebuilt as a YTimestamp from its millisecond time.
     */
    public void setCreatets ( YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp)(Object)aValue);
        }
        else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

/**
 * modifyts gets  Modifyts
 *                
 */
    protected YTimestamp  modifyts = null;

/**
 * Method getModifyts Returns Modifyts
 * @return YTimestamp
 * 
 */
    public YTimestamp  getModifyts(){
         if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
         }
      return modifyts ;
   }

/**
 * Method setModifyts sets Modifyts
 * @param aValue
 *                
 */
    @Override
	public void setModifyts ( YTimestamp  aValue) {
     if(!isNewRecord() && !loadedFlags.get(7)) {
        loadRest();
     }
      if(!equals(modifyts, aValue))	{
	 	 YTimestamp  oldValue = modifyts;
         modifyts = aValue;
         this.flags.set(7);
         this.loadedFlags.set(7);
         this.propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
	  }
   }	
	
    /**
     * Same conversion as the YFCDate overload of `setCreatets`, applied to the modify timestamp.
     */
    public void setModifyts ( YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp)(Object)aValue);
        }
        else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

/**
 * createuserid gets  Createuserid
 *                
 */
    protected String createuserid = null;

/**
 * Method getCreateuserid Returns Createuserid
 * @return String 
 * 
 */
    public String getCreateuserid(){
         if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
         }
      return createuserid ;
   }

/**
 * Method setCreateuserid sets Createuserid
 * @param aValue
 *                
 */
    @Override
	public void setCreateuserid ( String aValue) {
     if(!isNewRecord() && !loadedFlags.get(8)) {
        loadRest();
     }
      if(!equals(createuserid, aValue))	{
	 	 String oldValue = createuserid;
         createuserid = aValue;
         this.flags.set(8);
         this.loadedFlags.set(8);
         this.propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
	  }
   }


/**
 * modifyuserid gets  Modifyuserid
 *                
 */
    protected String modifyuserid = null;

/**
 * Method getModifyuserid Returns Modifyuserid
 * @return String 
 * 
 */
    public String getModifyuserid(){
         if(!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
         }
      return modifyuserid ;
   }

/**
 * Method setModifyuserid sets Modifyuserid
 * @param aValue
 *                
 */
    @Override
	public void setModifyuserid ( String aValue) {
     if(!isNewRecord() && !loadedFlags.get(9)) {
        loadRest();
     }
      if(!equals(modifyuserid, aValue))	{
	 	 String oldValue = modifyuserid;
         modifyuserid = aValue;
         this.flags.set(9);
         this.loadedFlags.set(9);
         this.propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
	  }
   }


/**
 * createprogid gets  Createprogid
 *                
 */
    protected String createprogid = null;

/**
 * Method getCreateprogid Returns Createprogid
 * @return String 
 * 
 */
    public String getCreateprogid(){
         if(!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
         }
      return createprogid ;
   }

/**
 * Method setCreateprogid sets Createprogid
 * @param aValue
 *                
 */
    @Override
	public void setCreateprogid ( String aValue) {
     if(!isNewRecord() && !loadedFlags.get(10)) {
        loadRest();
     }
      if(!equals(createprogid, aValue))	{
	 	 String oldValue = createprogid;
         createprogid = aValue;
         this.flags.set(10);
         this.loadedFlags.set(10);
         this.propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
	  }
   }


/**
 * modifyprogid gets  Modifyprogid
 *                
 */
    protected String modifyprogid = null;

/**
 * Method getModifyprogid Returns Modifyprogid
 * @return String 
 * 
 */
    public String getModifyprogid(){
         if(!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
         }
      return modifyprogid ;
   }

/**
 * Method setModifyprogid sets Modifyprogid
 * @param aValue
 *                
 */
    @Override
	public void setModifyprogid ( String aValue) {
     if(!isNewRecord() && !loadedFlags.get(11)) {
        loadRest();
     }
      if(!equals(modifyprogid, aValue))	{
	 	 String oldValue = modifyprogid;
         modifyprogid = aValue;
         this.flags.set(11);
         this.loadedFlags.set(11);
         this.propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
	  }
   }





/**
 * inboxLoaded gets a flag to check the getInbox has returned atleast once
 */
    protected boolean inboxLoaded = false;
    /**
     * Cached parent inbox. `inboxLoaded` tells "never looked up" apart from "looked up and found
     * nothing".
     */
    protected YFS_Inbox inbox;
    public boolean isInboxLoaded() {
        return inboxLoaded;
     }

  /**
   * Method the getter for the Inbox
   * The return value can be null
   * @return YFS_Inbox 
   */
    
    
    public YFS_Inbox getInbox(){
    return getInbox_internalBasic();
    }

    
    /**
     * Final and shared by `getInbox` and `readInboxXML`. It loads once, then returns the cache;
     * `setInbox_Key` does not clear `inboxLoaded`, so later key changes do not trigger a new
     * lookup.
     */
    protected final YFS_Inbox getInbox_internalBasic(){
        if (!inboxLoaded) {
            loadinbox();
        }
        return inbox;
    }

    /**
     * Marks the parent as loaded even for null, so a missing inbox is not queried again.
     */
    public void setInbox(YFS_Inbox aValue){
     inbox = aValue;
     inboxLoaded = true;
    }


    /**
     * A void InboxKey gives a null parent without any query. Otherwise the key is bound into a
     * prepared-statement select on YFS_INBOX. The table name and key are first registered as facts
     * on a newly pushed pool-resolver partition.
     */
    protected void loadinbox() {
		if (YFCCommon.isVoid(getInbox_Key()))
		    setInbox(null);
		else {
			// The partition id returned here is popped in the `finally` block, so the resolver's
			// partition stack is restored even when the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadinbox",true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getInbox_Key());
				String whereClause = getInboxWhereClausePS();
				// The single bind value matches the one `?` in `getInboxWhereClausePS`, and the
				// key passes through `fixDBStringForPS` before binding.
				Object[] arr = new Object[] { new YFCAttrType("InboxKey", YFCEntityDBHome.fixDBStringForPS(getInbox_Key()), "String") };
				YFS_Inbox e = (YFS_Inbox) YFS_InboxDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
        
        // Whatever the select returns, including null, is cached through `setInbox`, which also
        // sets `inboxLoaded`.
        setInbox(e);
			}
			finally {
	getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Produces " WHERE (YFS_INBOX.INBOX_KEY = ? )", with one placeholder bound by `loadinbox`.
	 */
	protected String getInboxWhereClausePS() {
  		StringBuffer sbuf = new StringBuffer();
  		sbuf.append(" WHERE (");
  		sbuf.append("YFS_INBOX.INBOX_KEY = ? ");
  		sbuf.append(')');
  		return sbuf.toString();
	}


    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
         
         // No parent entity takes part in data security for any relationship name.
         return null;
    }

    public YFCEntity getLockingEntity() {
		// The record locks on itself rather than on its parent inbox.
		return this;
	}

   /**
    * Detached copy of the last ExtnDataElement child read from XML; `getXML` writes it back out.
    */
   private YFCElement aExtnDataElement  = null;

   static {
      attributeGroupMap.put("InboxReferenceKey", NULL_XML_GROUP);
      attributeGroupMap.put("InboxKey", NULL_XML_GROUP);
      attributeGroupMap.put("ReferenceType", NULL_XML_GROUP);
      attributeGroupMap.put("Name", NULL_XML_GROUP);
      attributeGroupMap.put("Value", NULL_XML_GROUP);
      attributeGroupMap.put("Lockid", NULL_XML_GROUP);
      attributeGroupMap.put("Createts", NULL_XML_GROUP);
      attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
      attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
      attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
      attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
      attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("InboxReferenceKey", NULL_XML_GROUP);
      auditAttributeGroupMap.put("InboxKey", NULL_XML_GROUP);
      auditAttributeGroupMap.put("ReferenceType", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Name", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Value", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
   }

   /**
    * Importing into a fresh document detaches the stored element from the caller's document. An
    * element without that child leaves any earlier copy in place.
    */
   private void readExtnDataElement(YFCElement element) {
	  if(element==null)return;
       YFCElement extnElement = element.getChildElement("ExtnDataElement");
       if(extnElement!=null) {
          YFCDocument aDoc = YFCDocument.createDocument();
          YFCElement aElm =(YFCElement)aDoc.importNode(extnElement,true);
          aExtnDataElement=aElm;
       }
   }
   private YFCElement getExtnDataElement() {
      return aExtnDataElement;
   }    


   /**
    * Returns early when the context is already equal. Otherwise it cascades only to a parent that
    * is already cached, using the field rather than the getter, so no inbox lookup is triggered.
    */
   public void setDBContextRecursive(YFCDBContext newCtx) {
	  if (YFCObject.equals(newCtx, getDBContext()))
	      return;
	  setDBContext(newCtx);
	
                if(this.inbox!=null){
         inbox.setDBContextRecursive(newCtx); 
        }
   }

   /**
    * Runs every attribute of the element through the matching setter, so dirty bits and property
    * events follow the normal rules; names that match no column are ignored.
    */
   public void setAttributes(YFCElement element){
      invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

    	  // Columns without an attribute keep their current value; absence never clears a field.
    	  if(element.hasAttributes()) { 
    		 NamedNodeMap nnmap = element.getDOMNode().getAttributes(); 
    		 for (int i=0; i < nnmap.getLength(); i++) { 
    			 Node n = nnmap.item(i); 
    			 switch(n.getNodeName()) {
    				 case "InboxReferenceKey":
                         String Inbox_Reference_KeyValue = n.getNodeValue();
                         // A null string value is stored as a single space rather than null, so
                         // the setter sees a non-null value.
                         Inbox_Reference_KeyValue=Inbox_Reference_KeyValue==null?" ":Inbox_Reference_KeyValue;
	                     setInbox_Reference_Key(Inbox_Reference_KeyValue);
	                     break;
    				 case "InboxKey":
                         String Inbox_KeyValue = n.getNodeValue();
                         Inbox_KeyValue=Inbox_KeyValue==null?" ":Inbox_KeyValue;
	                     setInbox_Key(Inbox_KeyValue);
	                     break;
    				 case "ReferenceType":
                         String Reference_TypeValue = n.getNodeValue();
                         Reference_TypeValue=Reference_TypeValue==null?" ":Reference_TypeValue;
	                     setReference_Type(Reference_TypeValue);
	                     break;
    				 case "Name":
                         String NameValue = n.getNodeValue();
                         NameValue=NameValue==null?" ":NameValue;
	                     setName(NameValue);
	                     break;
    				 case "Value":
                         String ValueValue = n.getNodeValue();
                         ValueValue=ValueValue==null?" ":ValueValue;
	                     setValue(ValueValue);
	                     break;
    				 case "Lockid":
                         // Numeric and timestamp columns are parsed through the element's
                         // conversion helpers, which receive the attribute name along with the raw
                         // text.
                         long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
	                     setLockid(LockidValue);
	                     break;
    				 case "Createts":
                         YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
	                     setCreatets(CreatetsValue);
	                     break;
    				 case "Modifyts":
                         YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
	                     setModifyts(ModifytsValue);
	                     break;
    				 case "Createuserid":
                         String CreateuseridValue = n.getNodeValue();
                         CreateuseridValue=CreateuseridValue==null?" ":CreateuseridValue;
	                     setCreateuserid(CreateuseridValue);
	                     break;
    				 case "Modifyuserid":
                         String ModifyuseridValue = n.getNodeValue();
                         ModifyuseridValue=ModifyuseridValue==null?" ":ModifyuseridValue;
	                     setModifyuserid(ModifyuseridValue);
	                     break;
    				 case "Createprogid":
                         String CreateprogidValue = n.getNodeValue();
                         CreateprogidValue=CreateprogidValue==null?" ":CreateprogidValue;
	                     setCreateprogid(CreateprogidValue);
	                     break;
    				 case "Modifyprogid":
                         String ModifyprogidValue = n.getNodeValue();
                         ModifyprogidValue=ModifyprogidValue==null?" ":ModifyprogidValue;
	                     setModifyprogid(ModifyprogidValue);
	                     break;
    			 }
    		 }
    	  }

          // Operation and ValidateDeleteCascade are control attributes, not columns; they set the
          // pending DB action and the delete-cascade check.
          if(element.hasAttribute("Operation"))
            setDBAction(element.getAttribute("Operation"));
          if(element.hasAttribute("ValidateDeleteCascade"))
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
      invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
   }

    /**
     * The switch has no cases, so this walks the attributes without setting anything; the table
     * defines no extended columns.
     */
    public void setExtendedAttributes(YFCElement element){
    	  if(element.hasAttributes()) { 
    		 NamedNodeMap nnmap = element.getDOMNode().getAttributes(); 
    		 for (int i=0; i < nnmap.getLength(); i++) { 
    			 Node n = nnmap.item(i); 
    			 switch(n.getNodeName()) {
    			 }
    		 }
    	  }
   }



  /** 
   *  Copy from other object to his one
   */
   
   public void copyFrom(YFS_Inbox_ReferencesBase other){ 
        // Context and resolved pool are copied only when the other record has them, so a null on
        // that side keeps this record's values.
        YFCDBContext ctx = other.getDBContext();
	 
        if ( ctx != null ) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool()!=null) {
           setResolvedPool(other.getResolvedPool());
        }

                        // Each column is copied getter to setter. The other record may lazily
                        // load, and this record marks as dirty only the columns that differ.
                        String Inbox_Reference_KeyValue = other.getInbox_Reference_Key();
                     setInbox_Reference_Key(Inbox_Reference_KeyValue);
                        String Inbox_KeyValue = other.getInbox_Key();
                     setInbox_Key(Inbox_KeyValue);
                        String Reference_TypeValue = other.getReference_Type();
                     setReference_Type(Reference_TypeValue);
                        String NameValue = other.getName();
                     setName(NameValue);
                        // `getValue` returns decompressed text, and `setValue` may compress it
                        // again before storing.
                        String ValueValue = other.getValue();
                     setValue(ValueValue);
                        long LockidValue = other.getLockid();
                     setLockid(LockidValue);
                        YTimestamp CreatetsValue = other.getCreatets();
                     // Timestamps are cloned so the two records never share one mutable
                     // YTimestamp.
                     setCreatets(CreatetsValue == null ? null : ((YTimestamp)CreatetsValue.clone()));
                        YTimestamp ModifytsValue = other.getModifyts();
                     setModifyts(ModifytsValue == null ? null : ((YTimestamp)ModifytsValue.clone()));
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
     * Reads only the primary key and the (InboxKey, ReferenceType, Name) triple, which is what
     * `equals` compares. It gives `equals(YFCElement)` a probe record without the other columns.
     */
    public void setUniqueAttributes(YFCElement element){
    	  if(element.hasAttributes()) { 
    		 NamedNodeMap nnmap = element.getDOMNode().getAttributes(); 
    		 for (int i=0; i < nnmap.getLength(); i++) { 
    			 Node n = nnmap.item(i); 
    			 switch(n.getNodeName()) {
    				 case "InboxReferenceKey":
                         String Inbox_Reference_KeyValue = n.getNodeValue();
                         Inbox_Reference_KeyValue=Inbox_Reference_KeyValue==null?" ":Inbox_Reference_KeyValue;
	                     setInbox_Reference_Key(Inbox_Reference_KeyValue);
	                     break;
    				 case "InboxKey":
                         String Inbox_KeyValue = n.getNodeValue();
                         Inbox_KeyValue=Inbox_KeyValue==null?" ":Inbox_KeyValue;
	                     setInbox_Key(Inbox_KeyValue);
	                     break;
    				 case "ReferenceType":
                         String Reference_TypeValue = n.getNodeValue();
                         Reference_TypeValue=Reference_TypeValue==null?" ":Reference_TypeValue;
	                     setReference_Type(Reference_TypeValue);
	                     break;
    				 case "Name":
                         String NameValue = n.getNodeValue();
                         NameValue=NameValue==null?" ":NameValue;
	                     setName(NameValue);
	                     break;
    			 }
    		 }
    	  }

   }

   /**
    *  Compare with other object to logical equality return true if constrains.
    *  @param o The Object to be compared
	* This method has been overridden to include DB specific variables and functionalities
    */

   public boolean equals(Object o){
      if(o !=null && o instanceof YFS_Inbox_ReferencesBase){
		 YFS_Inbox_ReferencesBase other = (YFS_Inbox_ReferencesBase) o;
         // Without a context, `useAnyIndex` is false and only the first matching test decides.
         boolean useAnyIndex = getDBContext()!=null ? getDBContext().useAnyUniqueIndexForEquality() : false;
         // When both keys are present, a key match returns true. A mismatch returns false unless
         // the context allows equality on any unique index, in which case the triple below is
         // checked next.
         if (getInbox_Reference_Key()!=null && other.getInbox_Reference_Key()!=null) {
			boolean val = equals( this.getInbox_Reference_Key(), other.getInbox_Reference_Key());
            if(val || !useAnyIndex)
               return val;
         }
         // Applies when each side has at least one of the three set, and compares all three
         // together. Example: keys "A" and "B" with the same triple give true when `useAnyIndex`
         // is on and false when it is off.
         if ((getInbox_Key()!=null || getReference_Type()!=null || getName()!=null)&& (other.getInbox_Key()!=null || other.getReference_Type()!=null || other.getName()!=null)) {
			boolean val = equals( this.getInbox_Key(), other.getInbox_Key()) &&
			equals( this.getReference_Type(), other.getReference_Type()) &&
			equals( this.getName(), other.getName());
            if(val || !useAnyIndex)
               return val;
         }
         // Both tests were skipped or failed under `useAnyIndex`; records with no key and an empty
         // triple are never equal.
         return false;
      }

      return false;
   }

   /**
    *  Compare with an Element to logical equality in constrains.
    *  @param  YFCElement The element to be compared
    * This method has been overridden to include DB specific variables and functionalities in the extending object
    */
   public boolean equals(YFCElement element){
		// The probe is created as a new record with this record's context, so its getters never
		// load from the database.
		YFS_Inbox_References other = YFS_Inbox_References.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
   }
   
   /**
    *  Method hashCode 
	*  This method has been overridden to include DB specific variables and functionalities
    */
   @Override
   public int hashCode() {
	// Hashes the primary key when present and otherwise falls back to the inherited hash. The
	// getter may trigger `loadRest` on a persisted record.
	if(this.getInbox_Reference_Key()!=null)
			return getInbox_Reference_Key().hashCode();
   
		return super.hashCode();
  }

  /**
   *  Returns the xml representation of this object
   *  @param YFCDocument doc Document to which the retVal to be previously attached 
   *  @param YFCElement template The template of the xml
   *  @return YFCElement retVal The converted xml
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
      return getXML(doc, template, INBOX_REFERENCES_XMLNAME);
  }
 
  /**
   *  Returns the xml representation of this object
   *  @param YFCDocument doc Document to which the retVal to be previously attached 
   *  @param YFCElement template The template of the xml
   *  @param String elementName Name of the element
   *  @return YFCElement retVal The converted xml
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
      YFCEPGetXMLContent epdata = null;
      // The before-hook payload is built only when that extension point is implemented, which
      // saves the allocation otherwise.
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
         epdata = new YFCEPGetXMLContent(this, doc, template);
         invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
      }
 
      // Attributes come first through `getMyXML`; nested elements follow, driven by the template's
      // children.
      YFCElement retVal = doc.createElement(elementName);
      getMyXML(retVal, template);

      if( template != null ) {
          YFCIterable children = template.getChildren();
          while(((Iterator) children).hasNext()){
             YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
             String tagName = tmpNode.getTagName();
             switch(tagName){
                 // "Inbox" is the only child tag acted on; other template children produce no
                 // output.
                 case "Inbox":
                     getInboxXML(retVal, tmpNode);
                     break;
              } 
          } 
      }
 
         // Extension data is written when present and the template is null or asks for an
         // ExtnDataElement child.
         if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement")!=null)) {
           retVal.importNode(getExtnDataElement());
        }
 
         if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            // When the before hook did not run, the payload is created here. The after hook can
            // replace the result through `epdata.retVal`.
            if (epdata == null) {
               epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
         }
 
		return retVal;
  } 

  /**
   * `allowUnloaded` is true, so every column is written and getters may call `loadRest` to fill
   * gaps.
   */
  public YFCElement basicGetXML(YFCDocument doc) {

	      YFCElement retVal = doc.createElement(INBOX_REFERENCES_XMLNAME);
		  writeXML(retVal, null, null, this, true);
   
      return retVal;
  } 

  /**
   * `allowUnloaded` is false, so only columns whose bit is set in this record's `loadedFlags` are
   * written, and no database load happens through `writeXML`'s checks.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {

	      YFCElement retVal = doc.createElement(INBOX_REFERENCES_XMLNAME);
		  writeXML(retVal, null, null, this, false);
   
      return retVal;
  } 

  /**
   * Writes from a base copy made by `getBaseCopy`, so the output reflects this record's current
   * field values held in a plain base instance.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {

	      YFCElement retVal = doc.createElement(INBOX_REFERENCES_XMLNAME);
		  writeXML(retVal, null, null, getBaseCopy(), true);
   
      return retVal;
  } 

  
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    // Column attributes are filtered by the template's attributes. In every call inside this class
    // `groupName` is null, so `writeXML` takes its attribute branch.
    writeXML(retVal, null, template, this, true);
        if( template != null ) {
           YFCIterable children = template.getChildren();
           while(((Iterator) children).hasNext()) {
              YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
              tmpNode.getTagName();
           }
        }
  }

  protected void getInboxXML(YFCElement retVal, YFCElement template) {
    // Writes nothing when there is no parent. `getInbox` here may run the inbox lookup on first
    // use.
    if(getInbox() == null) return;
	// The template's Inbox child becomes the parent's own template, and the nested element is
	// always named "Inbox".
	YFCElement child = getInbox().getXML(retVal.getOwnerDocument(), template, "Inbox"); 
	retVal.appendChild(child);
    return;
  }

	/** Convert the Inbox_References Bean to xml
     * @param YFCElement aElement The element to which attributes should be added *
	 * 
	 */


    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Inbox_ReferencesBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
        // A null template or one without attributes means every column. Example: a template with
        // only Name="" yields just the Name attribute, provided the column is loaded or
        // `allowUnloaded` is true.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {

    		// Each column needs both tests: selected by the template, and either loaded or
    		// `allowUnloaded`. The loaded test reads this record's bits even when `obj` is another
    		// instance.
    		if (( includeAll || template.hasAttribute("InboxReferenceKey")) && (allowUnloaded || loadedFlags.get(0))) 	{
    		    element.setAttribute("InboxReferenceKey",  obj.getInbox_Reference_Key());
    		}

    		if (( includeAll || template.hasAttribute("InboxKey")) && (allowUnloaded || loadedFlags.get(1))) 	{
    		    element.setAttribute("InboxKey",  obj.getInbox_Key());
    		}

    		if (( includeAll || template.hasAttribute("ReferenceType")) && (allowUnloaded || loadedFlags.get(2))) 	{
    		    element.setAttribute("ReferenceType",  obj.getReference_Type());
    		}

    		if (( includeAll || template.hasAttribute("Name")) && (allowUnloaded || loadedFlags.get(3))) 	{
    		    element.setAttribute("Name",  obj.getName());
    		}

    		if (( includeAll || template.hasAttribute("Value")) && (allowUnloaded || loadedFlags.get(4))) 	{
    		    element.setAttribute("Value",  obj.getValue());
    		}

    		if (( includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(5))) 	{
    		    element.setAttribute("Lockid",  obj.getLockid());
    		}

    		if (( includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(6))) 	{
    		    element.setAttribute("Createts",  obj.getCreatets());
    		}

    		if (( includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(7))) 	{
    		    element.setAttribute("Modifyts",  obj.getModifyts());
    		}

    		if (( includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(8))) 	{
    		    element.setAttribute("Createuserid",  obj.getCreateuserid());
    		}

    		if (( includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(9))) 	{
    		    element.setAttribute("Modifyuserid",  obj.getModifyuserid());
    		}

    		if (( includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(10))) 	{
    		    element.setAttribute("Createprogid",  obj.getCreateprogid());
    		}

    		if (( includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(11))) 	{
    		    element.setAttribute("Modifyprogid",  obj.getModifyprogid());
    		}
        }
        else {
           // With a group name, only an empty child element of that name is appended, and no
           // attributes are written.
           YFCElement el = element.getOwnerDocument().createElement(groupName);
           element.appendChild(el);
           element = el;
        }

}


   /**
    *  Read from xml
    *  @param element The xml element from which the values are read
    *  @return a copy of this object taken before the values were read
    */
   public final YFS_Inbox_ReferencesBase basicReadXML(YFCElement element) {
	   	return basicReadXML(element, false);
   }

   public final YFS_Inbox_ReferencesBase basicReadXML(YFCElement element, boolean recursiveBasic) {
	   // The clone is taken before any change, so the returned record holds the pre-read values
	   // for comparison.
	   YFS_Inbox_ReferencesBase retVal = (YFS_Inbox_ReferencesBase)clone();
		// Attributes are applied before the Inbox child is read, so a new InboxKey from the
		// element decides which parent `getInbox` fetches when none is cached yet.
		setAttributes(element);
			if(recursiveBasic) {
				readInboxXML(element, retVal, recursiveBasic);
			}
			else{
				readInboxXML(element, retVal);
			}
	   
	   readExtnDataElement(element);
	   
	   return retVal;
   }

   public YFS_Inbox_References readXML(YFCElement element) {
        // The before hook receives a null old value because no snapshot exists yet. The after hook
        // receives the pre-read clone from `basicReadXML`.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        
        YFS_Inbox_References oldVal = (YFS_Inbox_References)basicReadXML(element);
        
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
   }

   /**
    * Declared final with an empty body, so subclasses cannot add steps through it.
    */
   public final void customReadXML(YFCElement element) {
   }


  /**
   *  Populates values from a xml side
   *  @param element xml side
   *  @param retVal the POJO to be populated
   */
    protected void readInboxXML(YFCElement element, YFS_Inbox_ReferencesBase retVal) {
	  readInboxXML(element, retVal, false);
    }

    protected void readInboxXML(YFCElement element, YFS_Inbox_ReferencesBase retVal, boolean recursiveBasic) {
	// Does nothing unless the element has an Inbox child.
	YFCElement InboxElement = element.getChildElement("Inbox");
	 if( InboxElement != null) {
	     // `recursiveBasic` selects the final internal getter instead of the overridable
	     // `getInbox`. Either may first run the database lookup.
	     YFS_Inbox inbox =  recursiveBasic?getInbox_internalBasic():getInbox();
		YFS_Inbox newInbox = null; 
		 // With no parent found, a new inbox bound to this context is created and filled from the
		 // child element.
		 if(inbox == null) {
			 newInbox = YFS_Inbox.newInstance(getDBContext());
				if(recursiveBasic) {
					newInbox.basicReadXML(InboxElement, true);
				}
				else{					
					newInbox.readXML(InboxElement);
				}
		} 
		 else {
			 // With an existing parent, the element is read into it. The snapshot `retVal`
			 // receives the inbox returned by that read call, while this record keeps the inbox
			 // that was read into.
			 YFS_Inbox temp;
				if(recursiveBasic) {
					temp = (YFS_Inbox)inbox.basicReadXML(InboxElement, true);
				}
				else{
					temp =  inbox.readXML(InboxElement);	
				}
			newInbox = inbox;
			retVal.inboxLoaded = true;
			retVal.inbox = temp;
		  }
		  // Caches the parent and sets `inboxLoaded`, so no later lookup replaces it.
		  setInbox(newInbox);
	}
       }

   

   /**
    *  Method getAttrForXMLName returns the value of a given parameter
    * @param attrName attrName is the name of the parameter of which the value is to be returned
    * @return the Object getter of which attrName is passed
    */
    public Object getAttrForXMLName(String attrName){
      // Maps an XML attribute name to its getter, so lazy loading and Value decompression still
      // apply. A null or unknown name returns null.
      if (null == attrName) return null;
            switch(attrName){ 
    			case "InboxReferenceKey":
                    return getInbox_Reference_Key();
 				case "InboxKey":
                    return getInbox_Key();
 				case "ReferenceType":
                    return getReference_Type();
 				case "Name":
                    return getName();
 				case "Value":
                    return getValue();
 				case "Lockid":
                    // The primitive Lockid is boxed to Long, matching the type given by
                    // `getAttributeType`.
                    return (Long) getLockid();
 				case "Createts":
                    return getCreatets();
 				case "Modifyts":
                    return getModifyts();
 				case "Createuserid":
                    return getCreateuserid();
 				case "Modifyuserid":
                    return getModifyuserid();
 				case "Createprogid":
                    return getCreateprogid();
 				case "Modifyprogid":
                    return getModifyprogid();
           }
      return null;
    }
	                      
    /**
     *  Method setAttrForXMLName sets the value to the specified member from the caller
     * @param attrName attrName is the name of the parameter for which the value is passed
     * @param o o is the object to be set to the attrName
     */
    
    
     public void setAttrForXMLName(String attrName,Object o){
      // Casts `o` to the column's type. A wrong type throws ClassCastException, except for Lockid,
      // where a non-Long (an Integer 5, for example) or null is ignored without error.
      if (null == attrName) return ;
            switch(attrName){ 
 				case "InboxReferenceKey":
                    this.setInbox_Reference_Key((String) o);;
                    break;
 				case "InboxKey":
                    this.setInbox_Key((String) o);;
                    break;
 				case "ReferenceType":
                    this.setReference_Type((String) o);;
                    break;
 				case "Name":
                    this.setName((String) o);;
                    break;
 				case "Value":
                    this.setValue((String) o);;
                    break;
 				case "Lockid":
						if(o instanceof Long)
							this.setLockid((Long) o);;
		
                    break;
 				case "Createts":
                    this.setCreatets((YTimestamp) o);;
                    break;
 				case "Modifyts":
                    this.setModifyts((YTimestamp) o);;
                    break;
 				case "Createuserid":
                    this.setCreateuserid((String) o);;
                    break;
 				case "Modifyuserid":
                    this.setModifyuserid((String) o);;
                    break;
 				case "Createprogid":
                    this.setCreateprogid((String) o);;
                    break;
 				case "Modifyprogid":
                    this.setModifyprogid((String) o);;
                    break;
           }
      return ;
    }    
       
    
     
    /**
     *  Method getAttributeType 
     * @param attrName attrName is the name of the parameter of which the return Type is of
     * @return Class
    */
    
    
    public static Class getAttributeType(String attrName){
      // Reports boxed Long for the primitive Lockid. `getMyAudit` turns these classes into
      // DataType strings.
      if (null == attrName) return null;
            switch(attrName){ 
    			case "InboxReferenceKey":
                    return String.class;
 				case "InboxKey":
                    return String.class;
 				case "ReferenceType":
                    return String.class;
 				case "Name":
                    return String.class;
 				case "Value":
                    return String.class;
 				case "Lockid":
                    return Long.class;
 				case "Createts":
                    return YTimestamp.class;
 				case "Modifyts":
                    return YTimestamp.class;
 				case "Createuserid":
                    return String.class;
 				case "Modifyuserid":
                    return String.class;
 				case "Createprogid":
                    return String.class;
 				case "Modifyprogid":
                    return String.class;
           }
     return null;
    }

    public YFS_Inbox_References applyRecordFilter(YFCDBContext dbContext, YFS_Inbox_References objcRecord){
                             
                // Returns the given record unchanged; this table applies no filter.
                return objcRecord;
     } 

    /**
     *  clone object - the timestamp fields are cloned as well
     */

    @Override
    public Object clone(){
       // `super.clone` copies fields shallowly, including the cached inbox and extension element.
       // `cloneFields` then gives the copy its own BitSets and timestamps, so changing one record
       // does not change the other.
       try {
          YFS_Inbox_ReferencesBase obj = (YFS_Inbox_ReferencesBase)super.clone();
          cloneFields(obj);
          return obj;
       }
       catch(CloneNotSupportedException ex) {
          // The class implements Cloneable; null is returned only if the superclass clone still
          // refuses.
          return null;
       }
    }

    public final YFS_Inbox_References getNewCopy() {
        // Built through the implementation class, so the copy has the full subclass type.
        YFS_Inbox_References obj=newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Inbox_ReferencesBase getBaseCopy() {
        // Instantiates this base class directly, and `populateCopy` marks it as a base copy.
        YFS_Inbox_ReferencesBase obj=new YFS_Inbox_ReferencesBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Inbox_ReferencesBase obj, boolean isBaseCopy) {

        // Copies the record state, context, columns and control flags. The cached inbox,
        // `inboxLoaded` and the extension element are not copied, so a copy looks its parent up
        // again on first use.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
		cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

	/**
	 * Strings are shared because they are immutable.
	 */
	private final void cloneFields(YFS_Inbox_ReferencesBase obj) {

        // BitSets are cloned, so dirty or loaded changes on the copy leave the source unchanged.
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.inbox_Reference_Key = inbox_Reference_Key;
        obj.inbox_Key = inbox_Key;
        obj.reference_Type = reference_Type;
        obj.name = name;
        obj.value = value;
        String tmp_value = null;
        if ( value_decompressed != null ) {

	    	tmp_value = (String) value_decompressed.get();
        }
        // The soft cache is recreated only while it still holds text. A cleared cache stays null
        // on the copy, which then decompresses on demand.
        if(tmp_value == null) {
              obj.value_decompressed = null;
        } else {
              obj.value_decompressed =  new SoftReference<String>(tmp_value);
        }
        obj.lockid = lockid;
        // Timestamps are cloned for the same reason as the BitSets: YTimestamp instances are not
        // shared between records.
        obj.createts = createts == null ? null : ((YTimestamp)createts.clone());
        obj.modifyts = modifyts == null ? null : ((YTimestamp)modifyts.clone());
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;

    }

    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * The update extension points wrap the DB home call. An exception from the before hook stops
     * the update before it reaches the database.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Inbox_ReferencesDBHome.getInstance().update(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Uses the same update extension points as `update`, but passes the record to the DB home's
     * `addToBatch` instead.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Inbox_ReferencesDBHome.getInstance().addToBatch(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * The recursive variant has its own before and after extension points around the DB home's
     * recursive update.
     */
    public void updateRecursive() {
       invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
       YFS_Inbox_ReferencesDBHome.getInstance().updateRecursive(getDBContext(), this);
       invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
     }

    public void addToBatchRecursive() {
       invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
       YFS_Inbox_ReferencesDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
       invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
     }

    /**
     * Calls the DB home with no extension points at all.
     */
    public void updateNoCheck() {
        YFS_Inbox_ReferencesDBHome.getInstance().updateNoCheck(getDBContext(),this);
    }

    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    public void insert(){
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Inbox_ReferencesDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert(){
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Inbox_ReferencesDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Unlike `insert`, data-security extensions for "beforeInsert" run between the before hook and
     * the DB home call.
     */
    public void insertNoKeyGen(){
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Inbox_ReferencesDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    @Override
    public void beforeDelete() {
        super.beforeDelete();
    }

    @Override
    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * `validateDelete` runs after the before hook and before the DB home delete, so its extension
     * points can throw YFCDBException and stop the delete.
     */
    public void deleteRecursive() {
       invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
       
       validateDelete();
	
       YFS_Inbox_ReferencesDBHome.getInstance().deleteRecursive(getDBContext(), this);
       invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Same order as `deleteRecursive`, with validation running before the record goes to the DB
     * home batch.
     */
    public void addToBatchForDeleteRecursive() {
       invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
       
       validateDelete();
	
       YFS_Inbox_ReferencesDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
       invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * No extension points and no `validateDelete`.
     */
    public void deleteNoCheck() {
        YFS_Inbox_ReferencesDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike the recursive variants, this does not call `validateDelete`; only the delete
     * extension points wrap the DB home call.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Inbox_ReferencesDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Inbox_ReferencesDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

  /**
   * Performs no checks of its own; any rejection comes from the extensions registered for these
   * two points.
   */
  public void validateDelete() throws YFCDBException{
       invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
	   
       invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }


    
 /**
  * Audits either every name in the audit map or only those changed since the "AuditCheckpoint"
  * checkpoint. It returns an element whose AuditType is "InboxReferences", and the element name
  * defaults to "AuditDetail" when the given name is void.
  */
 public YFCElement getMyAudit(YFCDocument doc, String sElementName,String sModificationType,boolean bAuditAllAttr){
   
      String name = "Name";
      String dataType = "DataType";
      String value = "Value";
      
	   String elementName = sElementName;
	   
	   String[] sAuditedAttr =null;
		String sAttr;
		Object sOldVal;
		YFCElement eAuditDetail=null;
		Set cAuditedAttr;
       
      Set cFullAuditedAttr = getAuditXMLAttributeNames();
      
    	if(bAuditAllAttr){
         cAuditedAttr = cFullAuditedAttr;
    		 sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
     
    	}else{
		  cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
		  sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
    	}

    if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
		  eAuditDetail= doc.createElement(elementName);
		  eAuditDetail.setAttribute("AuditType","InboxReferences");
  

        
    	// With no attributes to audit, the element is returned with only its AuditType and no IDs
    	// or Attributes children.
    	if(sAuditedAttr!=null && sAuditedAttr.length!=0){
			
      YFCElement ids = eAuditDetail.createChild("IDs");
      YFCElement id=null;
	   // The three ID entries are InboxKey, ReferenceType and Name, the same triple `equals` uses
	   // as an alternate key. Values are converted with `+""`, so a null value becomes the text
	   // "null".
	   id = ids.createChild("ID");
         id.setAttribute(name, "InboxKey");
         id.setAttribute(value, getValue("InboxKey")+"");
         // `Class.toString` produces text such as "class java.lang.String", so that is what
         // DataType holds.
         id.setAttribute(dataType, getAttributeType("InboxKey").toString());
	   id = ids.createChild("ID");
         id.setAttribute(name, "ReferenceType");
         id.setAttribute(value, getValue("ReferenceType")+"");
         id.setAttribute(dataType, getAttributeType("ReferenceType").toString());
	   id = ids.createChild("ID");
         id.setAttribute(name, "Name");
         id.setAttribute(value, getValue("Name")+"");
         id.setAttribute(dataType, getAttributeType("Name").toString());
     
    
      YFCElement attributes = eAuditDetail.createChild("Attributes");
    
    		for (int i =0; i < sAuditedAttr.length; i++) {
			sAttr = sAuditedAttr[i];
				// Only names found in the full audit set are written, so `getAttributeType` never
				// returns null for them.
				if(cFullAuditedAttr.contains(sAttr)){

          YFCElement attribute = attributes.createChild("Attribute");
           sOldVal = getOldValue("AuditCheckpoint", sAttr);
           // OldValue is omitted when there is no old value. NewValue is always written and may be
           // the text "null".
           if (sOldVal != null) attribute.setAttribute("OldValue", sOldVal+"");
     			attribute.setAttribute("NewValue", getValue(sAttr)+"");
     			if(!YFCCommon.isVoid(sModificationType)) attribute.setAttribute("ModificationType", sModificationType);
     			attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
     			if( sAttr.startsWith("Extn") ){    //audit extended attrs
     					sAttr= sAttr.substring(5);
     					attribute.setAttribute("Extended","Y");
     			}
     			attribute.setAttribute(name,sAttr);
     	  }	
    		}
		
    		return eAuditDetail;
    	}
		return eAuditDetail;
  }

  public Set getChangedAttributesForAudit(String sCheckPointId) {

    	// Changed attributes come from the inherited checkpoint tracking, not from the `flags`
    	// BitSet.
    	return getChangedAttributes(sCheckPointId);
  }


	/**
	 * `bAuditGenearated` is never set to true, so this returns false and appends nothing to
	 * `retVal`.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName,boolean bAuditAllAttr) {
   	
   String elementName = sElementName;	
   boolean bAuditGenearated=false;
      YFCDocument doc = (YFCDocument)retVal.getOwnerDocument();
   	
  
    YFCElement el = (YFCElement)doc.createElement("CustomAuditDetails");
    if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";

    if( bAuditGenearated ){
    	retVal.appendChild(el);
    }

   return bAuditGenearated;
 }

  public boolean isAudited() {
 		// Reports the table as not audited, and `getAuditReferences` returns an empty array.
 		return false;
  }
  public String[] getAuditReferences() {
    		return new String[] {};
  }

   public void purge(YFCDocument doc, YFCElement retVal) { 
       invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

          // An attribute-less template makes `getXML` write every column, and the result is named
          // "Purge".
          YFCElement template=doc.createElement(INBOX_REFERENCES_XMLNAME);
          // The XML is built before the DB home purge, so it captures the record's values.
          // `retVal` gets the element only after the purge returns, so a failing purge appends
          // nothing.
          YFCElement ePurge=getXML(doc,template,"Purge");
          ePurge.setAttribute("TableName", getTableCode());
             YFS_Inbox_ReferencesDBHome.getInstance().purge(getDBContext(),this);
       retVal.appendChild(ePurge);
       invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

    public void restore() {
        
    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory(){
     return false;
    }

		protected void loadRest() {
			// Delegates to the DB home with this record. Every getter calls it when the record is
			// persisted and the column's loaded bit is clear.
			YFS_Inbox_ReferencesDBHome.getInstance().loadRest(this);
		}

		/**
		 * Key, type, name and value strings are interned only up to the inherited
		 * `internThreshold` length; the four user and program id columns are interned at any
		 * length.
		 */
		public void internStrings() {
			
			
			if (inbox_Reference_Key != null && inbox_Reference_Key.length() <= internThreshold) 
				inbox_Reference_Key = inbox_Reference_Key.intern();
			
			if (inbox_Key != null && inbox_Key.length() <= internThreshold) 
				inbox_Key = inbox_Key.intern();
			
			if (reference_Type != null && reference_Type.length() <= internThreshold) 
				reference_Type = reference_Type.intern();
			
			if (name != null && name.length() <= internThreshold) 
				name = name.intern();
			
			// Interns the stored form of Value, which may be compressed, not the cached plain
			// text.
			if (value != null && value.length() <= internThreshold) 
				value = value.intern();
			
			if (createuserid != null) 
				createuserid = createuserid.intern();
			
			if (modifyuserid != null) 
				modifyuserid = modifyuserid.intern();
			
			if (createprogid != null) 
				createprogid = createprogid.intern();
			
			if (modifyprogid != null) 
				modifyprogid = modifyprogid.intern();
			
			
	}
	/**
	 * Default element name used by `getXML`, `basicGetXML`, `purge` and `getXMLGroup`.
	 */
	public  static final String  INBOX_REFERENCES_XMLNAME =  "InboxReferences";
	/**
	 * Each EP constant is an extension point id, checked with the registry's `isImplemented` or
	 * passed to `invokeExtensions`; each operation uses a BEFORE/AFTER pair.
	 */
	public  static final String  EP_BEFORE_DELETE =  "dbclasses.YFS_Inbox_References.BEFORE_DELETE";
	public  static final String  EP_AFTER_DELETE =  "dbclasses.YFS_Inbox_References.AFTER_DELETE";
	public  static final String  EP_BEFORE_DELETE_RECURSIVE =  "dbclasses.YFS_Inbox_References.BEFORE_DELETE_RECURSIVE";
	public  static final String  EP_AFTER_DELETE_RECURSIVE =  "dbclasses.YFS_Inbox_References.AFTER_DELETE_RECURSIVE";
	public  static final String  EP_BEFORE_GET_XML =  "dbclasses.YFS_Inbox_References.BEFORE_GET_XML";
	public  static final String  EP_AFTER_GET_XML =  "dbclasses.YFS_Inbox_References.AFTER_GET_XML";
	public  static final String  EP_BEFORE_INSERT =  "dbclasses.YFS_Inbox_References.BEFORE_INSERT";
	public  static final String  EP_AFTER_INSERT =  "dbclasses.YFS_Inbox_References.AFTER_INSERT";
	public  static final String  EP_BEFORE_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Inbox_References.BEFORE_INSERT_NO_KEY_GEN";
	public  static final String  EP_AFTER_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Inbox_References.AFTER_INSERT_NO_KEY_GEN";
	public  static final String  EP_BEFORE_PURGE =  "dbclasses.YFS_Inbox_References.BEFORE_PURGE";
	public  static final String  EP_AFTER_PURGE =  "dbclasses.YFS_Inbox_References.AFTER_PURGE";
	public  static final String  EP_BEFORE_READ_XML =  "dbclasses.YFS_Inbox_References.BEFORE_READ_XML";
	public  static final String  EP_AFTER_READ_XML =  "dbclasses.YFS_Inbox_References.AFTER_READ_XML";
	public  static final String  EP_BEFORE_SET_ATTRIBUTES =  "dbclasses.YFS_Inbox_References.BEFORE_SET_ATTRIBUTES";
	public  static final String  EP_AFTER_SET_ATTRIBUTES =  "dbclasses.YFS_Inbox_References.AFTER_SET_ATTRIBUTES";
	public  static final String  EP_BEFORE_GET_ATTRIBUTES =  "dbclasses.YFS_Inbox_References.BEFORE_GET_ATTRIBUTES";
	public  static final String  EP_AFTER_GET_ATTRIBUTES =  "dbclasses.YFS_Inbox_References.AFTER_GET_ATTRIBUTES";
	public  static final String  EP_BEFORE_UPDATE =  "dbclasses.YFS_Inbox_References.BEFORE_UPDATE";
	public  static final String  EP_AFTER_UPDATE =  "dbclasses.YFS_Inbox_References.AFTER_UPDATE";
	public  static final String  EP_BEFORE_UPDATE_RECURSIVE =  "dbclasses.YFS_Inbox_References.BEFORE_UPDATE_RECURSIVE";
	public  static final String  EP_AFTER_UPDATE_RECURSIVE =  "dbclasses.YFS_Inbox_References.AFTER_UPDATE_RECURSIVE";
	public  static final String  EP_BEFORE_VALIDATE_DELETE =  "dbclasses.YFS_Inbox_References.BEFORE_VALIDATE_DELETE";
	public  static final String  EP_AFTER_VALIDATE_DELETE =  "dbclasses.YFS_Inbox_References.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inbox_References.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Inbox_References.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Inbox_References.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Inbox_References.AFTER_GET_BEAN";
	
    /**
     * Uses the given context and no extension points, unlike the no-argument `addToBatch`, which
     * uses the record's own context and the update hooks.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    	YFS_Inbox_ReferencesDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    	// Hands the given context and this record to the DB home's `executeBatch`.
    	YFS_Inbox_ReferencesDBHome.getInstance().executeBatch(ctx, this);
    }
    
////////////////////////////////////////////////////
// Public Data Attributes
////////////////////////////////////////////////////

public  static final String  INBOX_REFERENCE_KEY =  "InboxReferenceKey";

/**
 * XML attribute names; each matches a key in `attributeGroupMap` and a case in the name-based
 * switches.
 */
public  static final String  INBOX_KEY =  "InboxKey";

public  static final String  REFERENCE_TYPE =  "ReferenceType";

public  static final String  NAME =  "Name";

public  static final String  VALUE =  "Value";

public  static final String  LOCKID =  "Lockid";

public  static final String  CREATETS =  "Createts";

public  static final String  MODIFYTS =  "Modifyts";

public  static final String  CREATEUSERID =  "Createuserid";

public  static final String  MODIFYUSERID =  "Modifyuserid";

public  static final String  CREATEPROGID =  "Createprogid";

public  static final String  MODIFYPROGID =  "Modifyprogid";

    /**
     * Size estimate: two bytes per char of the stored Value (Java chars are UTF-16), plus a fixed
     * 490. Example: a 100-char value gives 200 + 490 = 690. A void value counts only the fixed
     * part.
     */
    public int getObjectSize() {
    	int size = 0;
    	if ( !(YFCCommon.isVoid(value))) size = size + value.length()*2;
    	size += 490;
    	return size;
    }

}
