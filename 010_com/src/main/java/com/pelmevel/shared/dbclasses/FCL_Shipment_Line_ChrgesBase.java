/*
 * Maps one row of the FCL_SHIPMENT_LINE_CHRGES table to an entity with fourteen attributes. Each
 * attribute has a field, a dirty bit in flags and a loaded bit in loadedFlags at the same index,
 * from 0 for the key to 13 for Lockid. For a record that is not new, the getters and setters call
 * loadRest first when the loaded bit is clear, so values are fetched lazily through
 * FCL_Shipment_Line_ChrgesDBHome. XML comes in through readXML and setAttributes and goes out
 * through getXML and writeXML, guided by static attribute-name maps filled at class load.
 * Persistence methods wrap DBHome calls in named extension points, and purge and restore move a
 * row between operational and history storage. The related YFS_Shipment is looked up by
 * ShipmentKey on first access and then cached.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.FCL_Shipment_Line_Chrges;
import com.pelmevel.shared.dbbean.IFCL_Shipment_Line_Chrges;
import com.pelmevel.shared.dbi.YFS_Shipment;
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

// ---------------------------------------------------------------------------
//   Module:   com.pelmevel.shared.dbclasses
//   Class:    FCL_Shipment_Line_ChrgesBase
// ---------------------------------------------------------------------------
public class FCL_Shipment_Line_ChrgesBase extends YFCEntity<FCL_Shipment_Line_ChrgesBase> implements java.lang.Cloneable, IFCL_Shipment_Line_Chrges, IObjectSize
{
  /**
   * Resolved by reflection on the first call to getImplClass and cached for the life of the class.
   * newInstance(ctx, false) uses it to create operational (non-history) instances.
   */
  private static Class<FCL_Shipment_Line_Chrges> IMPL_CLASS; // Used to create new instances
  /**
   * Resolved by reflection on the first call to getHImplClass and cached. newInstance(ctx, true)
   * uses it, which is the path purge takes to build the history copy of a row.
   */
  private static Class<FCL_Shipment_Line_Chrges> H_IMPL_CLASS; // Used to create new history instances
  
  
  /*
   * Returns the table name for the specified class
   */
  public static String getTableCode()
  {
    // Static form of the table code. purge writes it as the TableName attribute of the Purge
    // element, and it matches the value getTableName returns per instance.
    return "FCL_SHIPMENT_LINE_CHRGES";
  }

  /*
   * Returns the table name this entity represents
   */
  public String getTableName()
  {
    // loadyFSShipment registers this value as the TableName fact with the pool resolver before it
    // looks up the shipment.
    return "FCL_SHIPMENT_LINE_CHRGES";
  }
  
      private static final boolean bUnsetDBHKFieldsForTable =
      YFCEntity.bUnsetDBHKFields &&
      Manager.getBooleanProperty( "yfs", "yfs.unset.dbhk.fields.FCL_SHIPMENT_LINE_CHRGES", true );
      
      private static final boolean useStringTranstalted =
      Manager.getBooleanProperty( "yfs", "yfs.api.output.displaylocalized", false );



      /**
       * populateCopy copies this flag, so copies made by getNewCopy or getBaseCopy start with the
       * same update-in-progress state as the source.
       */
      boolean updateInProgress=false;
  
    boolean updateHangoffInProgress=false;

      boolean addToBatchInProgress=false;
  
    boolean addHangoffToBatchInProgress=false;

  
  /**
   * XML element name for FCLShipmentLineCharges.
   */
  public static final String FCL_SHIPMENT_LINE_CHRGES_XMLNAME="FCLShipmentLineCharges";
  
  
  /*
   * Event point which is called before deleting
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.FCL_FCL_Shipment_Line_Chrges.BEFORE_DELETE";
  /*
   * Event point which is called after deleting
   */
  public static final String EP_AFTER_DELETE = "dbclasses.FCL_FCL_Shipment_Line_Chrges.AFTER_DELETE";
  /*
   * Event point which is called before deleting recursively
   */
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.FCL_FCL_Shipment_Line_Chrges.BEFORE_DELETE_RECURSIVE";
  /*
   * Event point which is called after deleting recursively
   */
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.FCL_FCL_Shipment_Line_Chrges.AFTER_DELETE_RECURSIVE";        
  /*
   * Event Point which is fired before getXML
   */
  public static final String EP_BEFORE_GET_XML = "dbclasses.FCL_FCL_Shipment_Line_Chrges.BEFORE_GET_XML";        
  /*
   * Event Point which is fired after getXML
   */
  public static final String EP_AFTER_GET_XML = "dbclasses.FCL_FCL_Shipment_Line_Chrges.AFTER_GET_XML";   
  /*
   * Event point which is called before inserting
   */
  public static final String EP_BEFORE_INSERT = "dbclasses.FCL_FCL_Shipment_Line_Chrges.BEFORE_INSERT";
  /*
   * Event point which is called after inserting
   */
  public static final String EP_AFTER_INSERT = "dbclasses.FCL_FCL_Shipment_Line_Chrges.AFTER_INSERT";
  /*
   * Event point which is called before inserting without key generation
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Shipment_Line_Chrges.BEFORE_INSERT_NO_KEY_GEN";
  /*
   * Event point which is called after inserting without key generation
   */
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Shipment_Line_Chrges.AFTER_INSERT_NO_KEY_GEN";        
  /*
   * Event Point which is fired before purge
   */
  public static final String EP_BEFORE_PURGE = "dbclasses.FCL_FCL_Shipment_Line_Chrges.BEFORE_PURGE";        
  /*
   * Event Point which is fired after purge
   */
  public static final String EP_AFTER_PURGE = "dbclasses.FCL_FCL_Shipment_Line_Chrges.AFTER_PURGE";        
  /*
   * Event Point which is fired before readXML
   */
  public static final String EP_BEFORE_READ_XML = "dbclasses.FCL_FCL_Shipment_Line_Chrges.BEFORE_READ_XML";        
  /*
   * Event Point which is fired after readXML
   */
  public static final String EP_AFTER_READ_XML = "dbclasses.FCL_FCL_Shipment_Line_Chrges.AFTER_READ_XML";   
  
  /*
   * Event Point which is fired before setAttributes
   */
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.FCL_FCL_Shipment_Line_Chrges.BEFORE_SET_ATTRIBUTES";        
  
  /*
   * Event Point which is fired after setAttributes
   */
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.FCL_FCL_Shipment_Line_Chrges.AFTER_SET_ATTRIBUTES";        

  
  /*
   * Event Point which is fired before getAttributes
   */
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.FCL_FCL_Shipment_Line_Chrges.BEFORE_GET_ATTRIBUTES";        
  
  /*
   * Event Point which is fired after getAttributes
   */
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.FCL_FCL_Shipment_Line_Chrges.AFTER_GET_ATTRIBUTES";        
  

  
  
            
  
  /*
   * Event point which is called before updating
   */
  public static final String EP_BEFORE_UPDATE = "dbclasses.FCL_FCL_Shipment_Line_Chrges.BEFORE_UPDATE";
  /*
   * Event point which is called after Updating
   */
  public static final String EP_AFTER_UPDATE = "dbclasses.FCL_FCL_Shipment_Line_Chrges.AFTER_UPDATE";
  /*
   * Event point which is called before updating recursively
   */
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.FCL_FCL_Shipment_Line_Chrges.BEFORE_UPDATE_RECURSIVE";
  /*
   * Event point which is called after updating recursively
   */
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.FCL_FCL_Shipment_Line_Chrges.AFTER_UPDATE_RECURSIVE";        
        /*
   * Event point which is called before validateDelete
   */
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.FCL_FCL_Shipment_Line_Chrges.BEFORE_VALIDATE_DELETE";
  /*
   * Event point which is called after validateDelete
   */
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.FCL_FCL_Shipment_Line_Chrges.AFTER_VALIDATE_DELETE";        
                                          
  /*
   * Event point which is called before setBean
   */
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.FCL_FCL_Shipment_Line_Chrges.BEFORE_SET_BEAN";
  /*
   * Event point which is called after setBean
   */
  public static final String EP_AFTER_SET_BEAN = "dbclasses.FCL_FCL_Shipment_Line_Chrges.AFTER_SET_BEAN";               
  /*
   * Event point which is called before getBean
   */
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.FCL_FCL_Shipment_Line_Chrges.BEFORE_GET_BEAN";
  /*
   * Event point which is called after getBean
   */
  public static final String EP_AFTER_GET_BEAN = "dbclasses.FCL_FCL_Shipment_Line_Chrges.AFTER_GET_BEAN";
        

  /**
  * XML attribute name for FCL_SPMTLNCRG_PK
  */
  public static final String FCL_SPMTLNCRG_PK = "FCLShipmentLineChargeKey";
      /**
  * XML attribute name for SHIPMENT_KEY
  */
  public static final String SHIPMENT_KEY = "ShipmentKey";
      /**
  * XML attribute name for SHIPMENT_LINE_KEY
  */
  public static final String SHIPMENT_LINE_KEY = "ShipmentLineKey";
      /**
  * XML attribute name for CHARGE_NAME
  */
  public static final String CHARGE_NAME = "ChargeName";
      /**
  * XML attribute name for CHARGE_CATEGORY
  */
  public static final String CHARGE_CATEGORY = "ChargeCategory";
      /**
  * XML attribute name for CHARGES
  */
  public static final String CHARGES = "Charges";
      /**
  * XML attribute name for REFERENCE
  */
  public static final String REFERENCE = "Reference";
      /**
  * XML attribute name for CREATETS
  */
  public static final String CREATETS = "Createts";
      /**
  * XML attribute name for MODIFYTS
  */
  public static final String MODIFYTS = "Modifyts";
      /**
  * XML attribute name for CREATEUSERID
  */
  public static final String CREATEUSERID = "Createuserid";
      /**
  * XML attribute name for MODIFYUSERID
  */
  public static final String MODIFYUSERID = "Modifyuserid";
      /**
  * XML attribute name for CREATEPROGID
  */
  public static final String CREATEPROGID = "Createprogid";
      /**
  * XML attribute name for MODIFYPROGID
  */
  public static final String MODIFYPROGID = "Modifyprogid";
      /**
  * XML attribute name for LOCKID
  */
  public static final String LOCKID = "Lockid";
      
  /** 
   * Returns the Meta Name associated with the object. 
   */
  @Override
  public String getEntityMetaName() 
  {
    // The meta name has a single FCL_ prefix, unlike getEntityClassName. Both strings are
    // hardcoded, so renaming the table means changing each of them.
    return "FCL_Shipment_Line_Chrges";
  } 

  
  /**
   * Returns the entity class name for the specified class
   */
  public String getEntityClassName()
  {
    // This doubled-prefix name is the same prefix every EP_* extension-point constant in this
    // class uses after "dbclasses.".
    return "FCL_FCL_Shipment_Line_Chrges";
  }
  
  @Override
  public FCL_Shipment_Line_ChrgesDBHome getDBHomeInstance() {
    // All persistence calls in this class (update, insert, delete, purge, loadRest, batching) go
    // through this same DBHome singleton.
    return FCL_Shipment_Line_ChrgesDBHome.getInstance();
  }

  
  

  /**
   * One bit per attribute, indexed 0..13 in declaration order. A set bit means the field holds a
   * value in memory, either loaded or assigned. When the record is not new, getters and setters
   * call loadRest while the bit for their field is clear. writeXML also consults these bits when
   * allowUnloaded is false.
   */
  BitSet loadedFlags = new BitSet(14);
    
    
  /**
  * Returns the internal flags.
  */
  public java.util.BitSet getLoadedFlags() {
    // Returns the live BitSet, not a copy, so a caller that changes it changes which fields this
    // object treats as loaded.
    return loadedFlags;
  }


/**
 * Dirty bits with the same indexing as loadedFlags. A setter sets its bit only when the new value
 * differs from the current one. hasChanged reads the whole set, and cloneFields copies it so that
 * copies keep their own change tracking.
 */
BitSet flags = new BitSet(14);
  
  
  /**
  * Sets all the flags
  */
  public void setFlags(boolean value) {
    // BitSet.set(from, to, value) excludes the upper bound, so indices 0 through 13 are covered:
    // exactly one bit for each of the fourteen attributes.
    flags.set(0,14,value);
  }

  
  /**
  * Sets all the loadedFlags.
  */
  public void setLoadedFlags(boolean value) {
    // Calling this with true marks every field as loaded, so later getters and setters stop
    // calling loadRest even for a persisted record. Calling it with false makes every access on a
    // non-new record reload.
    loadedFlags.set(0,14,value);
  }

  
  /**
  * Returns true if any attributes of this object have changed.
  */
  public boolean hasChanged() {
    // Any set dirty bit, from any of the fourteen setters, makes this return true. A fresh object
    // or one whose flags were cleared with setFlags(false) returns false.
    if( (flags.isEmpty()) ) {
      return false;
    }
    return true;
  }
  
  
  /**
  * Instantiates a new object.
  */
  public static FCL_Shipment_Line_Chrges newInstance() {
    // Creates a non-history instance with a null database context. Lazy loads and shipment lookups
    // need a context, so one has to be set before those are used.
    return newInstance(null);
  }
  
  
  /**
   * Resolves the history implementation class by name once and caches it in H_IMPL_CLASS. If the
   * class cannot be found, the checked exception is rethrown wrapped in a YFCException.
   */
  private static Class<FCL_Shipment_Line_Chrges> getHImplClass()
  {
    if(null == H_IMPL_CLASS) {
      try
      {
        H_IMPL_CLASS = (Class<FCL_Shipment_Line_Chrges>)Class.forName("com.pelmevel.custom.customdb.history.impl.FCL_Shipment_Line_Chrges_HImpl");
      }catch( Exception ex )
      {
        throw new YFCException(ex);
      }
    }
    return H_IMPL_CLASS;
  }

  /**
  * Instantiates a new object.
  */
  public static FCL_Shipment_Line_Chrges newInstance(YFCDBContext ctx, boolean history) {
    // Picks the history or the operational implementation class and creates an instance through
    // its public no-argument constructor. Any reflection failure, such as a missing class or
    // constructor, becomes a YFCException.
    FCL_Shipment_Line_Chrges retVal = null;
    
    try
    {
      if(history)
      {
        retVal = (FCL_Shipment_Line_Chrges)getHImplClass().newInstance();
      }
      else
      {
        retVal  = (FCL_Shipment_Line_Chrges)getImplClass().newInstance();
      }        
    }catch( Exception ex )
    {
      throw new YFCException(ex);
    }
    // Marking the record new means the getters and setters skip loadRest, so a freshly created
    // object never tries to read a row that does not exist yet.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
     return  (FCL_Shipment_Line_Chrges)  retVal;
  }
  
  
  /**
   * Same lazy lookup and caching as getHImplClass, for the operational implementation class used
   * by every non-history newInstance call.
   */
  private static Class<FCL_Shipment_Line_Chrges> getImplClass()
  {
    if(null == IMPL_CLASS) {
      try
      {
        IMPL_CLASS = (Class<FCL_Shipment_Line_Chrges>)Class.forName("com.pelmevel.custom.customdb.FCL_Shipment_Line_ChrgesImpl");
      }catch( Exception ex )
      {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }
  /**
  * Instantiates a new object.
  */
  public static FCL_Shipment_Line_Chrges newInstance(YFCDBContext ctx) {
    // The single-argument form always creates a non-history instance. Code such as restore and
    // equals(YFCElement) relies on this.
    return newInstance(ctx,false);
  }
  
  
  /**
   * Maps each XML attribute name to its XML group: either a String group name or the
   * NULL_XML_GROUP marker for the default element. The static block fills it at class load, and
   * its key set is the list of XML attributes.
   */
  private static Map attributeGroupMap = new HashMap();
  /**
   * Same shape as attributeGroupMap but read only for auditing. Its key set decides which
   * attributes getMyAudit may report.
   */
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * A sentinel compared by identity, since Object.equals is identity. It separates "attribute
   * belongs to the default element" from "attribute unknown", for which Map.get returns null.
   */
  private static Object NULL_XML_GROUP = new Object();


  
  
  /**
  * @return the Map containing value as XMLGroups for the attributes
  */
  public static Map getAttributeGroupMap() {
    // Returns the shared static map itself, so any change through this reference is seen by every
    // instance and by every group lookup.
    return attributeGroupMap;
  }
  
  
  /**
  * Gets the extended XMLAttributeGroupMap
  */
  public static Map getExtendAttributeGroupMap() {
    return null;
  }
  
  
  /**
  * @return the Set of attributes
  */
  public static Set getXMLAttributeNames() {
    // A live key-set view of the static map, holding the fourteen attribute names put there by the
    // static block.
    return attributeGroupMap.keySet();
  }
  
  /**
  * @return the Set of attributes
  */
  public static Set getXMLExtendedAttributeNames() {
    return null;
  }

  /**
  * @return the Set of attributes
  */
  public static Set getAuditXMLAttributeNames() {
    // Key-set view of the audit map. getMyAudit uses it both as the full list when auditing all
    // attributes and as the filter for changed ones.
    return auditAttributeGroupMap.keySet();
  }

  
  /**
  * Returns the group associated with this attribute name
  */
  public String getXMLGroup(String xmlName) {
    // An attribute mapped to the sentinel resolves to the default element name. For example,
    // getXMLGroup("Charges") returns "FCLShipmentLineCharges". A name not in the map skips this
    // branch, and casting the null from get returns null.
    if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) ) {
      return FCL_Shipment_Line_Chrges.FCL_SHIPMENT_LINE_CHRGES_XMLNAME;
    }
    return (String)attributeGroupMap.get(xmlName);
  }
  
  
  

  
  
      /**
    * Returns a Set of xml attribute names associated
    * with a XML template group. If the group name is null, it will returns the
    * Set of all the XML attribute names.
    */
    public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
      // A null group means every attribute and is answered by the static key set. A group name of
      // "Extn" goes to the extended-attribute lookup, which returns null in this class.
      if ( xmlGroupName==null ) {
        return getXMLAttributeNames();
      }

      if ( YFCCommon.equals("Extn", xmlGroupName) ) {
        return getXMLExtendedAttributeNames();
      }
      
      // Collects only keys whose group value is a String equal to the requested name. Sentinel
      // entries are skipped by the instanceof test, so with the static-block contents any other
      // group, such as "Foo", gathers nothing.
      Set oSet = new HashSet();
      Iterator i = attributeGroupMap.keySet().iterator();
      while(i.hasNext()) {
        String key = (String)i.next();
        Object o = attributeGroupMap.get(key);
        if ( o instanceof String ) {
          if ( YFCCommon.equals(xmlGroupName, (String)o) ) {
            oSet.add(key);
          }
        }
      }
      // An empty result is returned as null, not as an empty set, so callers must null-check
      // before iterating.
      return oSet.size()==0? null : oSet;
    }
    
    
    /**
    * Returns a Set of xml attribute names associated with
    * the ones that are shown while toString invocation.    
    */
    public static java.util.Set getVisibleXMLAttributeNames() {
      // Keeps every attribute except those whose group string is "NOT_SHOWN". Entries mapped to
      // the sentinel fail the instanceof test and are always kept, so with the static-block
      // contents all fourteen names come back.
      Set oSet = new HashSet();
      Iterator i = attributeGroupMap.keySet().iterator();
      while(i.hasNext()) {
        String key = (String)i.next();
        Object o = attributeGroupMap.get(key);
        if ( o instanceof String ) {
          // Attributes grouped as "NOT_SHOWN" are left out of the set on purpose.
          if ( YFCCommon.equals( "NOT_SHOWN",(String)o) ) {
            // Adding to the exclude list
          } else {
            oSet.add(key);
          }
        } else {
          oSet.add(key);
        }
      }
      return oSet.size()==0? null : oSet;
    }
    

    /**
    * Returns a Set of extended xml attribute names that are shown while toString invocation.    
    */
    public static java.util.Set getVisibleXMLExtendedAttributeNames() {
      return null;
    }
      

    
  //==========================================================
  // Setters and Getters for FCL_SPMTLNCRG_PK
  //==========================================================
  
  protected String fcl_Spmtlncrg_Pk=null;
      
  /**
     This field is mapped to FCL_SPMTLNCRG_PK. 
     @return the fcl_Spmtlncrg_Pk
  */
  @Override
  public String getFcl_Spmtlncrg_Pk() {
      
    // Lazy-load guard used by every accessor. A persisted record whose bit 0 is clear asks the
    // DBHome to load the remaining columns before the key is returned. New records return the
    // field as it stands.
    if( !isNewRecord() && !loadedFlags.get(0)  ) loadRest();
        
    return fcl_Spmtlncrg_Pk;
    }
  
  /**
     This field is mapped to FCL_SPMTLNCRG_PK. 
     @param aValue the fcl_Spmtlncrg_Pk to set
  */
  @Override
  public void setFcl_Spmtlncrg_Pk(String aValue)  {
    // Loading before comparing makes both the change test and the old value passed to listeners
    // reflect the stored value, not the field's initial null.
    if( !isNewRecord() && !loadedFlags.get(0)  ) loadRest();        
        
    // When the value is unchanged nothing happens: no dirty bit, no loaded bit, no property event.
    // Re-setting a key to its current value therefore leaves hasChanged untouched.
    if( !equals(fcl_Spmtlncrg_Pk,aValue) ) {
      String oldValue = fcl_Spmtlncrg_Pk;
      fcl_Spmtlncrg_Pk= aValue;
      // The dirty bit records the change for hasChanged. The loaded bit stops later getters from
      // calling loadRest, which could otherwise replace the value just assigned.
      flags.set(0);
      loadedFlags.set(0);
      // Listeners get the XML attribute name, not the Java field name, with the old and the new
      // value.
      propertySupport.firePropertyChange("FCLShipmentLineChargeKey",oldValue,fcl_Spmtlncrg_Pk);
    }
    }
  
  
  /**
   * @return the primaryKey
   */
  @Override
  public String getPrimaryKey()
  {
    // The primary key is the FCLShipmentLineChargeKey field, guarded by the same bit-0 lazy load
    // as its getter.
    if( !isNewRecord() && !loadedFlags.get(0)  ) loadRest();
    return fcl_Spmtlncrg_Pk;
  }
  
  public Object[] getCompoundPrimaryKey() {
    // Returns null because the entity has a single-column key, not a compound one. The type array
    // below returns null for the same reason.
    return null;
  }
  
  public String[] getCompoundPrimaryKeyType() {
    return null;
  }  
  
  //==========================================================
  // Setters and Getters for SHIPMENT_KEY
  //==========================================================
  
  protected String shipment_Key=null;
      
  /**
     This field is mapped to SHIPMENT_KEY. 
     @return the shipment_Key
  */
  @Override
  public String getShipment_Key() {
      
    // ShipmentKey uses bit 1. It is also the lookup value for loadyFSShipment, so reading the
    // shipment on a persisted record can trigger loadRest through this getter.
    if( !isNewRecord() && !loadedFlags.get(1)  ) loadRest();
        
    return shipment_Key;
    }
  
  /**
     This field is mapped to SHIPMENT_KEY. 
     @param aValue the shipment_Key to set
  */
  @Override
  public void setShipment_Key(String aValue)  {
    // Same load, compare, mark and notify sequence as the key setter, using bit 1. A changed
    // ShipmentKey does not clear the cached YFS_Shipment; only setYFSShipment replaces it.
    if( !isNewRecord() && !loadedFlags.get(1)  ) loadRest();        
        
    if( !equals(shipment_Key,aValue) ) {
      String oldValue = shipment_Key;
      shipment_Key= aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("ShipmentKey",oldValue,shipment_Key);
    }
    }
  
  
  //==========================================================
  // Setters and Getters for SHIPMENT_LINE_KEY
  //==========================================================
  
  protected String shipment_Line_Key=null;
      
  /**
     This field is mapped to SHIPMENT_LINE_KEY. 
     @return the shipment_Line_Key
  */
  @Override
  public String getShipment_Line_Key() {
      
    // ShipmentLineKey uses bit 2. getAuditReferences returns it as the first audit reference
    // without substituting null.
    if( !isNewRecord() && !loadedFlags.get(2)  ) loadRest();
        
    return shipment_Line_Key;
    }
  
  /**
     This field is mapped to SHIPMENT_LINE_KEY. 
     @param aValue the shipment_Line_Key to set
  */
  @Override
  public void setShipment_Line_Key(String aValue)  {
    // Bit 2 setter. Like the other key and id fields, it compares with equals, not
    // equalsForNullable.
    if( !isNewRecord() && !loadedFlags.get(2)  ) loadRest();        
        
    if( !equals(shipment_Line_Key,aValue) ) {
      String oldValue = shipment_Line_Key;
      shipment_Line_Key= aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("ShipmentLineKey",oldValue,shipment_Line_Key);
    }
    }
  
  
  //==========================================================
  // Setters and Getters for CHARGE_NAME
  //==========================================================
  
  protected String charge_Name=null;
      
  /**
     This field is mapped to CHARGE_NAME. 
     @return the charge_Name
  */
  @Override
  public String getCharge_Name() {
      
    // ChargeName uses bit 3. It is one of the four nullable text columns that writeXML leaves out
    // when their value is null.
    if( !isNewRecord() && !loadedFlags.get(3)  ) loadRest();
        
    return charge_Name;
    }
  
  /**
     This field is mapped to CHARGE_NAME. 
     @param aValue the charge_Name to set
  */
  @Override
  public void setCharge_Name(String aValue)  {
    if( !isNewRecord() && !loadedFlags.get(3)  ) loadRest();        
        
    // The four nullable text fields (ChargeName, ChargeCategory, Charges, Reference) compare with
    // equalsForNullable. setAttributes also turns an empty string into null for exactly these
    // fields.
    if( !equalsForNullable(charge_Name,aValue) ) {
      String oldValue = charge_Name;
      charge_Name= aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("ChargeName",oldValue,charge_Name);
    }
    }
  
  
  //==========================================================
  // Setters and Getters for CHARGE_CATEGORY
  //==========================================================
  
  protected String charge_Category=null;
      
  /**
     This field is mapped to CHARGE_CATEGORY. 
     @return the charge_Category
  */
  @Override
  public String getCharge_Category() {
      
    // ChargeCategory uses bit 4 and follows the same lazy-load pattern as the other getters.
    if( !isNewRecord() && !loadedFlags.get(4)  ) loadRest();
        
    return charge_Category;
    }
  
  /**
     This field is mapped to CHARGE_CATEGORY. 
     @param aValue the charge_Category to set
  */
  @Override
  public void setCharge_Category(String aValue)  {
    // Bit 4 setter; a nullable field, so it compares with equalsForNullable.
    if( !isNewRecord() && !loadedFlags.get(4)  ) loadRest();        
        
    if( !equalsForNullable(charge_Category,aValue) ) {
      String oldValue = charge_Category;
      charge_Category= aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("ChargeCategory",oldValue,charge_Category);
    }
    }
  
  
  //==========================================================
  // Setters and Getters for CHARGES
  //==========================================================
  
  protected String charges=null;
      
  /**
     This field is mapped to CHARGES. 
     @return the charges
  */
  @Override
  public String getCharges() {
      
    // Charges uses bit 5. The value is held as a String, not as a number.
    if( !isNewRecord() && !loadedFlags.get(5)  ) loadRest();
        
    return charges;
    }
  
  /**
     This field is mapped to CHARGES. 
     @param aValue the charges to set
  */
  @Override
  public void setCharges(String aValue)  {
    // Bit 5 setter; a nullable field, so it compares with equalsForNullable.
    if( !isNewRecord() && !loadedFlags.get(5)  ) loadRest();        
        
    if( !equalsForNullable(charges,aValue) ) {
      String oldValue = charges;
      charges= aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("Charges",oldValue,charges);
    }
    }
  
  
  //==========================================================
  // Setters and Getters for REFERENCE
  //==========================================================
  
  protected String reference=null;
      
  /**
     This field is mapped to REFERENCE. 
     @return the reference
  */
  @Override
  public String getReference() {
      
    // Reference uses bit 6.
    if( !isNewRecord() && !loadedFlags.get(6)  ) loadRest();
        
    return reference;
    }
  
  /**
     This field is mapped to REFERENCE. 
     @param aValue the reference to set
  */
  @Override
  public void setReference(String aValue)  {
    // Bit 6 setter; the last of the four nullable text fields.
    if( !isNewRecord() && !loadedFlags.get(6)  ) loadRest();        
        
    if( !equalsForNullable(reference,aValue) ) {
      String oldValue = reference;
      reference= aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("Reference",oldValue,reference);
    }
    }
  
  
  //==========================================================
  // Setters and Getters for CREATETS
  //==========================================================
  
  protected com.pelmevel.yfc.date.YTimestamp createts=null;
      
  /**
     This field is mapped to CREATETS. 
     @return the createts
  */
  @Override
  public com.pelmevel.yfc.date.YTimestamp getCreatets() {
      
    // Createts uses bit 7. The timestamp object is returned directly, not copied, which is why
    // copyFrom and cloneFields clone it themselves.
    if( !isNewRecord() && !loadedFlags.get(7)  ) loadRest();
        
    return createts;
    }
  
  /**
     This field is mapped to CREATETS. 
     @param aValue the createts to set
  */
  @Override
  public void setCreatets( com.pelmevel.yfc.date.YTimestamp aValue)  {
    // Bit 7 setter. It keeps the passed YTimestamp instance as is.
    if( !isNewRecord() && !loadedFlags.get(7)  ) loadRest();        
        
    if( !equals(createts,aValue) ) {
      com.pelmevel.yfc.date.YTimestamp oldValue = createts;
      createts= aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("Createts",oldValue,createts);
    }
    }
  
      /**
  * This method should typically be not used. Instead use the setCreatets(com.pelmevel.yfc.date.YTimestamp aValue)
  */
  public void setCreatets(YFCDate aValue) {
    if (null == aValue) {
      // Null is passed on unchanged. The cast through Object selects the YTimestamp overload;
      // passing aValue as a YFCDate would call this same method again.
      setCreatets((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
    } else {
      // A non-null date is rebuilt as a new YTimestamp from its millisecond time, so the caller's
      // date object is not stored.
      setCreatets( com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()) );
    }
  }

  
  //==========================================================
  // Setters and Getters for MODIFYTS
  //==========================================================
  
  protected com.pelmevel.yfc.date.YTimestamp modifyts=null;
      
  /**
     This field is mapped to MODIFYTS. 
     @return the modifyts
  */
  @Override
  public com.pelmevel.yfc.date.YTimestamp getModifyts() {
      
    // Modifyts uses bit 8. purge and restore overwrite it with the database date on the copy they
    // insert.
    if( !isNewRecord() && !loadedFlags.get(8)  ) loadRest();
        
    return modifyts;
    }
  
  /**
     This field is mapped to MODIFYTS. 
     @param aValue the modifyts to set
  */
  @Override
  public void setModifyts( com.pelmevel.yfc.date.YTimestamp aValue)  {
    // Bit 8 setter. It keeps the passed YTimestamp instance as is.
    if( !isNewRecord() && !loadedFlags.get(8)  ) loadRest();        
        
    if( !equals(modifyts,aValue) ) {
      com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
      modifyts= aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("Modifyts",oldValue,modifyts);
    }
    }
  
      /**
  * This method should typically be not used. Instead use the setModifyts(com.pelmevel.yfc.date.YTimestamp aValue)
  */
  public void setModifyts(YFCDate aValue) {
    if (null == aValue) {
      // Same overload selection as the Createts variant: null goes through the cast to the
      // YTimestamp setter, and anything else is rebuilt from getTime.
      setModifyts((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
    } else {
      setModifyts( com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()) );
    }
  }

  
  //==========================================================
  // Setters and Getters for CREATEUSERID
  //==========================================================
  
  protected String createuserid=null;
      
  /**
     This field is mapped to CREATEUSERID. 
     @return the createuserid
  */
  @Override
  public String getCreateuserid() {
      
    // Createuserid uses bit 9. setAttributes turns a null XML value into a single space for this
    // field.
    if( !isNewRecord() && !loadedFlags.get(9)  ) loadRest();
        
    return createuserid;
    }
  
  /**
     This field is mapped to CREATEUSERID. 
     @param aValue the createuserid to set
  */
  @Override
  public void setCreateuserid(String aValue)  {
    if( !isNewRecord() && !loadedFlags.get(9)  ) loadRest();        
        
    if( !equals(createuserid,aValue) ) {
      String oldValue = createuserid;
      createuserid= aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("Createuserid",oldValue,createuserid);
    }
    }
  
  
  //==========================================================
  // Setters and Getters for MODIFYUSERID
  //==========================================================
  
  protected String modifyuserid=null;
      
  /**
     This field is mapped to MODIFYUSERID. 
     @return the modifyuserid
  */
  @Override
  public String getModifyuserid() {
      
    // Modifyuserid uses bit 10.
    if( !isNewRecord() && !loadedFlags.get(10)  ) loadRest();
        
    return modifyuserid;
    }
  
  /**
     This field is mapped to MODIFYUSERID. 
     @param aValue the modifyuserid to set
  */
  @Override
  public void setModifyuserid(String aValue)  {
    if( !isNewRecord() && !loadedFlags.get(10)  ) loadRest();        
        
    if( !equals(modifyuserid,aValue) ) {
      String oldValue = modifyuserid;
      modifyuserid= aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("Modifyuserid",oldValue,modifyuserid);
    }
    }
  
  
  //==========================================================
  // Setters and Getters for CREATEPROGID
  //==========================================================
  
  protected String createprogid=null;
      
  /**
     This field is mapped to CREATEPROGID. 
     @return the createprogid
  */
  @Override
  public String getCreateprogid() {
      
    // Createprogid uses bit 11.
    if( !isNewRecord() && !loadedFlags.get(11)  ) loadRest();
        
    return createprogid;
    }
  
  /**
     This field is mapped to CREATEPROGID. 
     @param aValue the createprogid to set
  */
  @Override
  public void setCreateprogid(String aValue)  {
    if( !isNewRecord() && !loadedFlags.get(11)  ) loadRest();        
        
    if( !equals(createprogid,aValue) ) {
      String oldValue = createprogid;
      createprogid= aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange("Createprogid",oldValue,createprogid);
    }
    }
  
  
  //==========================================================
  // Setters and Getters for MODIFYPROGID
  //==========================================================
  
  protected String modifyprogid=null;
      
  /**
     This field is mapped to MODIFYPROGID. 
     @return the modifyprogid
  */
  @Override
  public String getModifyprogid() {
      
    // Modifyprogid uses bit 12.
    if( !isNewRecord() && !loadedFlags.get(12)  ) loadRest();
        
    return modifyprogid;
    }
  
  /**
     This field is mapped to MODIFYPROGID. 
     @param aValue the modifyprogid to set
  */
  @Override
  public void setModifyprogid(String aValue)  {
    if( !isNewRecord() && !loadedFlags.get(12)  ) loadRest();        
        
    if( !equals(modifyprogid,aValue) ) {
      String oldValue = modifyprogid;
      modifyprogid= aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange("Modifyprogid",oldValue,modifyprogid);
    }
    }
  
  
  //==========================================================
  // Setters and Getters for LOCKID
  //==========================================================
  
  protected long lockid=0;
      
  /**
     This field is mapped to LOCKID. 
     @return the lockid
  */
  @Override
  public long getLockid() {
      
    // Lockid uses bit 13 and is a primitive long starting at 0, so a new record reports 0 until a
    // value is set.
    if( !isNewRecord() && !loadedFlags.get(13)  ) loadRest();
        
    return lockid;
    }
  
  /**
     This field is mapped to LOCKID. 
     @param aValue the lockid to set
  */
  @Override
  public void setLockid(long aValue)  {
    if( !isNewRecord() && !loadedFlags.get(13)  ) loadRest();        
        
    // Uses the long overload of equals. An unchanged lock id fires no event and sets no flags.
    if( !equals(lockid,aValue) ) {
      long oldValue = lockid;
      lockid= aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange("Lockid",oldValue,lockid);
    }
    }
    
  /**
   * Fires a Lockid change event from the current lockid to newValue without touching the field or
   * either BitSet, so listeners hear about the change while this object's stored value stays the
   * same.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange("Lockid",lockid,newValue);
  }


  
  /** 
   * The YFSShipment bean associated with ShipmentKey
   */
  protected boolean yFSShipmentLoaded = false;
  /**
   * Cached related shipment. yFSShipmentLoaded tells "looked up and found nothing" (true with
   * null) apart from "not looked up yet" (false), so a missing shipment is not queried again.
   */
  protected com.pelmevel.shared.dbi.YFS_Shipment yFSShipment;

  /**
   * Returns true if yFSShipment is already loaded
   */
  public boolean isYFSShipmentLoaded() {
    return yFSShipmentLoaded;
  }
  
  /**
   * Returns the yFSShipment Entity
   */
  @Override
  public com.pelmevel.shared.dbi.YFS_Shipment getYFSShipment() {
    // Public accessor. It delegates to the final basic method, which loads on first use.
    return getYFSShipment_internalBasic();
  }
  
  
  /**
   * Final, so readYFSShipmentXML on the recursive-basic path reaches the cache directly even if a
   * subclass overrides getYFSShipment.
   */
  protected final com.pelmevel.shared.dbi.YFS_Shipment getYFSShipment_internalBasic() {
    if(!yFSShipmentLoaded) 
    {
      loadyFSShipment();
    }
    return yFSShipment;
  }
  
  /**
   * Sets the cached YFSShipment bean
   */
  public void setYFSShipment(com.pelmevel.shared.dbi.YFS_Shipment aValue) {
    // Setting the loaded flag even for null stops later getYFSShipment calls from running the
    // query.
    yFSShipment = aValue;
    yFSShipmentLoaded = true;
  }

  
  
  
  /**
   * Loads the yFSShipment Entity
   */
  protected void loadyFSShipment()
  {
    // With no ShipmentKey (isVoid covers null, and possibly blank values) the cache is set to null
    // without a query. getShipment_Key itself may trigger loadRest first.
    if( YFCCommon.isVoid(getShipment_Key()) )
    {
      setYFSShipment(null);
    } else {
      // Register the table name and key with the pool resolver for the lookup
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadyFSShipment", true);
      // The pushPartition/popPartition pair brackets the lookup. The finally block pops the
      // partition even when the select throws, so the resolver's partition stack stays balanced.
      try {
        // Facts registered with the pool resolver before the select: this entity's table name and
        // the ShipmentKey being looked up, under the name PrimaryKey.
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Key());

	      // The where clause has one "?" placeholder, which is why the bind array has exactly one
	      // element.
	      String whereClause = getYFSShipmentWhereClausePS();
	      Object[] arr = new Object[1];
        // The bind value is the ShipmentKey passed through fixDBStringForPS and tagged with the
        // attribute name and the "String" type.
        arr[0] = new YFCAttrType("ShipmentKey",YFCEntityDBHome.fixDBStringForPS(getShipment_Key()),"String");
      	// The shipment DBHome runs the prepared select, and whatever it returns is cached through
      	// setYFSShipment, which also marks the shipment as loaded.
      	setYFSShipment((YFS_Shipment)YFS_ShipmentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));

      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }
  
  
  /*
   * Returns the where clause for the entity YFSShipment bean.
   */
  protected String getYFSShipmentWhereClausePS()
  {
    // Produces " WHERE (YFS_SHIPMENT.SHIPMENT_KEY = ? )", which filters the YFS_SHIPMENT table on
    // its key column.
    StringBuffer sbuf = new StringBuffer();
    sbuf.append( " WHERE (" );
    sbuf.append("YFS_SHIPMENT.SHIPMENT_KEY = ? ");
    sbuf.append(')');

    return sbuf.toString();        
  }

  
  
  /**
   * Returns the parent dataSecurity entity; this entity has none.
   */
  public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(java.lang.String relationshipName)
  {
            // Returns null for every relationship name, so data-security checks find no parent
            // entity to inherit from.
            return null;
  }

  /**
   * This method returns the relation which will help in locking the operation. 
   */
  public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity()
  {
    // Locking uses this row itself, not a parent such as the shipment.
    return this;
  }

     
	  
      /**
       * Holds a detached copy of the last ExtnDataElement child read by basicReadXML. getXML
       * re-emits it when there is no template or when the template asks for it.
       */
      private YFCElement aExtnDataElement = null;

      /**
       * Runs once at class load. Every attribute is mapped to the sentinel, so getXMLGroup
       * resolves each one to the default element name and no attribute belongs to a named group.
       */
      static
      {
  	attributeGroupMap.put( FCL_Shipment_Line_ChrgesBase.FCL_SPMTLNCRG_PK, NULL_XML_GROUP );
            attributeGroupMap.put( FCL_Shipment_Line_ChrgesBase.SHIPMENT_KEY, NULL_XML_GROUP );
            attributeGroupMap.put( FCL_Shipment_Line_ChrgesBase.SHIPMENT_LINE_KEY, NULL_XML_GROUP );
            attributeGroupMap.put( FCL_Shipment_Line_ChrgesBase.CHARGE_NAME, NULL_XML_GROUP );
            attributeGroupMap.put( FCL_Shipment_Line_ChrgesBase.CHARGE_CATEGORY, NULL_XML_GROUP );
            attributeGroupMap.put( FCL_Shipment_Line_ChrgesBase.CHARGES, NULL_XML_GROUP );
            attributeGroupMap.put( FCL_Shipment_Line_ChrgesBase.REFERENCE, NULL_XML_GROUP );
            attributeGroupMap.put( FCL_Shipment_Line_ChrgesBase.CREATETS, NULL_XML_GROUP );
            attributeGroupMap.put( FCL_Shipment_Line_ChrgesBase.MODIFYTS, NULL_XML_GROUP );
            attributeGroupMap.put( FCL_Shipment_Line_ChrgesBase.CREATEUSERID, NULL_XML_GROUP );
            attributeGroupMap.put( FCL_Shipment_Line_ChrgesBase.MODIFYUSERID, NULL_XML_GROUP );
            attributeGroupMap.put( FCL_Shipment_Line_ChrgesBase.CREATEPROGID, NULL_XML_GROUP );
            attributeGroupMap.put( FCL_Shipment_Line_ChrgesBase.MODIFYPROGID, NULL_XML_GROUP );
            attributeGroupMap.put( FCL_Shipment_Line_ChrgesBase.LOCKID, NULL_XML_GROUP );
                  
            
	    
	      // The audit map gets the same fourteen attributes, so getMyAudit can report any of them,
	      // including the bookkeeping timestamps and ids.
	      auditAttributeGroupMap.put( FCL_Shipment_Line_ChrgesBase.FCL_SPMTLNCRG_PK, NULL_XML_GROUP );
            auditAttributeGroupMap.put( FCL_Shipment_Line_ChrgesBase.SHIPMENT_KEY, NULL_XML_GROUP );
            auditAttributeGroupMap.put( FCL_Shipment_Line_ChrgesBase.SHIPMENT_LINE_KEY, NULL_XML_GROUP );
            auditAttributeGroupMap.put( FCL_Shipment_Line_ChrgesBase.CHARGE_NAME, NULL_XML_GROUP );
            auditAttributeGroupMap.put( FCL_Shipment_Line_ChrgesBase.CHARGE_CATEGORY, NULL_XML_GROUP );
            auditAttributeGroupMap.put( FCL_Shipment_Line_ChrgesBase.CHARGES, NULL_XML_GROUP );
            auditAttributeGroupMap.put( FCL_Shipment_Line_ChrgesBase.REFERENCE, NULL_XML_GROUP );
            auditAttributeGroupMap.put( FCL_Shipment_Line_ChrgesBase.CREATETS, NULL_XML_GROUP );
            auditAttributeGroupMap.put( FCL_Shipment_Line_ChrgesBase.MODIFYTS, NULL_XML_GROUP );
            auditAttributeGroupMap.put( FCL_Shipment_Line_ChrgesBase.CREATEUSERID, NULL_XML_GROUP );
            auditAttributeGroupMap.put( FCL_Shipment_Line_ChrgesBase.MODIFYUSERID, NULL_XML_GROUP );
            auditAttributeGroupMap.put( FCL_Shipment_Line_ChrgesBase.CREATEPROGID, NULL_XML_GROUP );
            auditAttributeGroupMap.put( FCL_Shipment_Line_ChrgesBase.MODIFYPROGID, NULL_XML_GROUP );
            auditAttributeGroupMap.put( FCL_Shipment_Line_ChrgesBase.LOCKID, NULL_XML_GROUP );
              
      
      }
    	
	   /**
	    * A null element or a missing ExtnDataElement child leaves the previously stored copy in
	    * place. A child that is present replaces it.
	    */
	   private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// The child is imported, deep, into a fresh document, so the stored element no longer
			// depends on the caller's document.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	/**
	 * Private accessor read by getXML.
	 */
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

  
	
  /**
  * Sets the DBContext recursively 
  */
  public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
    // When the context is already equal, the method returns without touching the related shipment.
    // A repeated call with the same context does nothing.
    if ( YFCObject.equals(newCtx, getDBContext() ) ) {
      return;
    }
    setDBContext(newCtx);
    
            // Only a shipment already cached is moved to the new context. The method does not
            // trigger a lookup.
            if(yFSShipment != null) {
        yFSShipment.setDBContextRecursive(newCtx);
      }
            
  }
  
  
  /**
   * Overriding to instantiate the actual values.
   */
  public void setAttributes(YFCElement element)
  {
    // The before and after set-attributes extension points bracket the whole update, including the
    // Operation and ValidateDeleteCascade handling.
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
	  if ( element.hasAttributes() ) {
		  // Walks the raw DOM attributes and dispatches on the exact attribute name. Names that
		  // match no case, including ones in other letter case, are silently ignored.
		  NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		  for ( int i = 0; i < nnmap.getLength() ;i++ ) {
		    Node n = nnmap.item(i);

		    String attr = n.getNodeName();
		    switch( attr ) {
		      		      	  case "FCLShipmentLineChargeKey": {
		      		String Fcl_Spmtlncrg_PkValue=  n.getNodeValue();
                        		// For the key, ShipmentKey, ShipmentLineKey and the user and
                        		// program id fields, a null node value becomes a single space. An
                        		// empty string is kept as it is.
                        		Fcl_Spmtlncrg_PkValue = (Fcl_Spmtlncrg_PkValue==null)? " " :Fcl_Spmtlncrg_PkValue;
		      setFcl_Spmtlncrg_Pk(Fcl_Spmtlncrg_PkValue);
		  	        break;
    	  	        } 
		      	      		      	  case "ShipmentKey": {
		      		String Shipment_KeyValue=  n.getNodeValue();
                        		Shipment_KeyValue = (Shipment_KeyValue==null)? " " :Shipment_KeyValue;
		      setShipment_Key(Shipment_KeyValue);
		  	        break;
    	  	        } 
		      	      		      	  case "ShipmentLineKey": {
		      		String Shipment_Line_KeyValue=  n.getNodeValue();
                        		Shipment_Line_KeyValue = (Shipment_Line_KeyValue==null)? " " :Shipment_Line_KeyValue;
		      setShipment_Line_Key(Shipment_Line_KeyValue);
		  	        break;
    	  	        } 
		      	      		      	  case "ChargeName": {
		      		String Charge_NameValue=  n.getNodeValue();
                        		// For the nullable text fields, null and "" both become null. For
                        		// example ChargeName="" calls setCharge_Name(null), which clears
                        		// the value and, if it was set, marks bit 3 dirty.
                        		Charge_NameValue = (Charge_NameValue==null || Charge_NameValue.length()==0 )? null :Charge_NameValue;
		      setCharge_Name(Charge_NameValue);
		  	        break;
    	  	        } 
		      	      		      	  case "ChargeCategory": {
		      		String Charge_CategoryValue=  n.getNodeValue();
                        		Charge_CategoryValue = (Charge_CategoryValue==null || Charge_CategoryValue.length()==0 )? null :Charge_CategoryValue;
		      setCharge_Category(Charge_CategoryValue);
		  	        break;
    	  	        } 
		      	      		      	  case "Charges": {
		      		String ChargesValue=  n.getNodeValue();
                        		ChargesValue = (ChargesValue==null || ChargesValue.length()==0 )? null :ChargesValue;
		      setCharges(ChargesValue);
		  	        break;
    	  	        } 
		      	      		      	  case "Reference": {
		      		String ReferenceValue=  n.getNodeValue();
                        		ReferenceValue = (ReferenceValue==null || ReferenceValue.length()==0 )? null :ReferenceValue;
		      setReference(ReferenceValue);
		  	        break;
    	  	        } 
		      	      		      	  case "Createts": {
		      		// Timestamps are parsed by the element's converter, which is given the
		      		// attribute name along with the raw text.
		      		com.pelmevel.yfc.date.YTimestamp CreatetsValue=  element.convertToYTimestamp("Createts",n.getNodeValue());
                        		
		      setCreatets(CreatetsValue);
		  	        break;
    	  	        } 
		      	      		      	  case "Modifyts": {
		      		com.pelmevel.yfc.date.YTimestamp ModifytsValue=  element.convertToYTimestamp("Modifyts",n.getNodeValue());
                        		
		      setModifyts(ModifytsValue);
		  	        break;
    	  	        } 
		      	      		      	  case "Createuserid": {
		      		String CreateuseridValue=  n.getNodeValue();
                        		CreateuseridValue = (CreateuseridValue==null)? " " :CreateuseridValue;
		      setCreateuserid(CreateuseridValue);
		  	        break;
    	  	        } 
		      	      		      	  case "Modifyuserid": {
		      		String ModifyuseridValue=  n.getNodeValue();
                        		ModifyuseridValue = (ModifyuseridValue==null)? " " :ModifyuseridValue;
		      setModifyuserid(ModifyuseridValue);
		  	        break;
    	  	        } 
		      	      		      	  case "Createprogid": {
		      		String CreateprogidValue=  n.getNodeValue();
                        		CreateprogidValue = (CreateprogidValue==null)? " " :CreateprogidValue;
		      setCreateprogid(CreateprogidValue);
		  	        break;
    	  	        } 
		      	      		      	  case "Modifyprogid": {
		      		String ModifyprogidValue=  n.getNodeValue();
                        		ModifyprogidValue = (ModifyprogidValue==null)? " " :ModifyprogidValue;
		      setModifyprogid(ModifyprogidValue);
		  	        break;
    	  	        } 
		      	      		      	  case "Lockid": {
		      		// The lock id text is converted to a primitive long by the element, using the
		      		// attribute name.
		      		long LockidValue=  element.convertToLong("Lockid",n.getNodeValue());
                        		
		      setLockid(LockidValue);
		  	        break;
    	  	        } 
		      	      		
		    } // switch
		  }
	  }

	    // The Operation attribute is taken as the database action after all field values are
	    // applied. It is not one of the fourteen mapped attributes.
	    if ( element.hasAttribute("Operation") ) {
		  setDBAction(element.getAttribute("Operation"));
	    }
  
    // When present, the ValidateDeleteCascade flag is read as a boolean attribute and stored on
    // the entity.
    if ( element.hasAttribute("ValidateDeleteCascade") ) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);    
  }
  
  public void setExtendedAttributes(YFCElement element)
  {
	if ( element.hasAttributes() ) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for ( int i = 0; i < nnmap.getLength() ;i++ ) {
		  Node n = nnmap.item(i);

		  String attr = n.getNodeName();
		  switch( attr ) {
	    }    
	   }
	  }

  }
  
  /**
  * This method is similar to getBean, but instead of creating a new object and copying the 
  * values in to that object, it will directly copy in the current object
  * 
  * @param other the other object
  */
  public void copyFrom(FCL_Shipment_Line_ChrgesBase other) {
    // The other object's context and resolved pool are copied only when non-null, so copying from
    // a detached object keeps this object's own.
    YFCDBContext ctx = other.getDBContext();
    if (null != ctx) {
      setDBContext(ctx);
    }
    if (null != other.getResolvedPool()) {
      setResolvedPool(other.getResolvedPool());
    }
    // Each value goes through the public setter. Fields that differ become dirty and fire events,
    // and reading from other may trigger loadRest on it.
    String Fcl_Spmtlncrg_PkValue=other.getFcl_Spmtlncrg_Pk();
                setFcl_Spmtlncrg_Pk(Fcl_Spmtlncrg_PkValue);
    String Shipment_KeyValue=other.getShipment_Key();
                setShipment_Key(Shipment_KeyValue);
    String Shipment_Line_KeyValue=other.getShipment_Line_Key();
                setShipment_Line_Key(Shipment_Line_KeyValue);
    String Charge_NameValue=other.getCharge_Name();
                setCharge_Name(Charge_NameValue);
    String Charge_CategoryValue=other.getCharge_Category();
                setCharge_Category(Charge_CategoryValue);
    String ChargesValue=other.getCharges();
                setCharges(ChargesValue);
    String ReferenceValue=other.getReference();
                setReference(ReferenceValue);
      com.pelmevel.yfc.date.YTimestamp CreatetsValue=other.getCreatets();
                // Timestamps are cloned so that the two objects never share a mutable YTimestamp;
                // a null timestamp stays null.
                setCreatets( (com.pelmevel.yfc.date.YTimestamp)(CreatetsValue == null? null : CreatetsValue.clone()) );
      com.pelmevel.yfc.date.YTimestamp ModifytsValue=other.getModifyts();
                setModifyts( (com.pelmevel.yfc.date.YTimestamp)(ModifytsValue == null? null : ModifytsValue.clone()) );
    String CreateuseridValue=other.getCreateuserid();
                setCreateuserid(CreateuseridValue);
    String ModifyuseridValue=other.getModifyuserid();
                setModifyuserid(ModifyuseridValue);
    String CreateprogidValue=other.getCreateprogid();
                setCreateprogid(CreateprogidValue);
    String ModifyprogidValue=other.getModifyprogid();
                setModifyprogid(ModifyprogidValue);
    // The lock id is copied too. purge and restore therefore insert the copy with the source row's
    // lock id.
    long LockidValue=other.getLockid();
                setLockid(LockidValue);
    
  }
  
    /**
  * Sets only the unique key attributes from the element.
  */
  public void setUniqueAttributes(YFCElement element)
  {
	  // Reads only FCLShipmentLineChargeKey, with the same null-to-space rule as setAttributes.
	  // equals(YFCElement) uses it to build a key-only object for comparison.
	  if ( element.hasAttributes() ) {
		  NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		  for ( int i = 0; i < nnmap.getLength() ;i++ ) {
		    Node n = nnmap.item(i);

		    String attr = n.getNodeName();
		    switch( attr ) {
		      		      	  case "FCLShipmentLineChargeKey": {
		      		String Fcl_Spmtlncrg_PkValue=  n.getNodeValue();
                        		Fcl_Spmtlncrg_PkValue = (Fcl_Spmtlncrg_PkValue==null)? " " :Fcl_Spmtlncrg_PkValue;
		      setFcl_Spmtlncrg_Pk(Fcl_Spmtlncrg_PkValue);
		  	        break;
    	  	        } 
		      	      		
		    } //switch
		  }
	  }

  }

  /**
   * Compares this object to the specified object.
   */
  @Override
  public boolean equals(Object o) {
    // Equality needs another FCL_Shipment_Line_ChrgesBase, subclasses included. Any other type or
    // null gives false.
    if ( (o==null) || !(o instanceof FCL_Shipment_Line_ChrgesBase)) {
      return false;
    }
    
    FCL_Shipment_Line_ChrgesBase other =(FCL_Shipment_Line_ChrgesBase)o;

    // Whether the context allows matching on any unique index. With the single key index here,
    // both settings give the same answer.
    boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
    
        
                        // Equality rests only on the key. Equal non-null keys give true, different
                        // keys give false, and if either key is null the result is false, so two
                        // unsaved objects without keys never compare equal.
                        if ( getFcl_Spmtlncrg_Pk() != null && other.getFcl_Spmtlncrg_Pk() != null ) {
          boolean val = equals(getFcl_Spmtlncrg_Pk() , other.getFcl_Spmtlncrg_Pk());
          if (val || !useAnyIndex) {
            return val;
          }
        } 
                        
    return false;
  }
  
  /**
   * Compares this object to the specified element, using the unique attributes
   */
  public boolean equals(YFCElement element) {
    // Builds a throwaway instance with only the key taken from the element, then compares keys. An
    // element without FCLShipmentLineChargeKey therefore never matches.
    FCL_Shipment_Line_Chrges other = FCL_Shipment_Line_Chrges.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  /**
   * return an int for hashcode
   */
  @Override
  public int hashCode() {
        // Hashes the key when present, which agrees with equals because equal objects always have
        // equal non-null keys. Without a key it falls back to the superclass hash.
        if ( getFcl_Spmtlncrg_Pk() != null ) return getFcl_Spmtlncrg_Pk().hashCode();
        
    return super.hashCode();
  }
  
  
  public YFCElement getXML(YFCDocument doc, YFCElement template)
  {
    // Uses FCLShipmentLineCharges as the element name; purge calls the three-argument form to name
    // it Purge instead.
    return getXML(doc, template, FCL_SHIPMENT_LINE_CHRGES_XMLNAME);
  }


  /**
   * Overriding getXML to have the template incorporation
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
  {
    YFCEPGetXMLContent epdata = null;
    // The content object is created only when an extension is registered, so the usual case
    // allocates nothing extra.
    if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
      epdata = new YFCEPGetXMLContent(this,doc,template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }
    YFCElement retVal = doc.createElement(elementName);
    
    // Attributes are written first, then related child elements, then extension data, so
    // extensions run after the element is complete.
    getMyXML(retVal, template);
    
    /**
    * Adds the child elements requested by the template.
    */            
    if (null != template) {
                          // Only a template child named YFSShipment is recognized; any other child
                          // tag is ignored. The template child becomes the sub-template for the
                          // shipment's own XML.
                          for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement)children.next();
                String tagName =tmpNode.getTagName();
        			switch ( tagName ) {
                          			                  case "YFSShipment": {
                    getYFSShipmentXML(retVal,tmpNode);
          break;
        }                
                                  					
      		}
          }
    }
    
    
    
    /**
    * Adding extended data to the XML
    */
	if (null != getExtnDataElement()) {
		// Stored extension data is emitted when there is no template, or when the template
		// contains an ExtnDataElement child. A template without that child leaves it out.
		if (null == template
				|| null != template.getChildElement("ExtnDataElement")) {
			retVal.importNode(getExtnDataElement());
		}
	}
    
    if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
      // The after-extension reuses the before-extension's content object when there was one, so
      // both see the same data.
      if ( epdata==null ) {
        epdata = new YFCEPGetXMLContent(this,doc,template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      // An extension may replace the result element, and the method returns whatever the extension
      // left in retVal.
      retVal = epdata.retVal;
    }

    return retVal;
  }
  
  /**
  * basicGetXML does a getXML with all the set values irrespective of the template
  * @param doc
  * @return
  */
  public YFCElement basicGetXML(YFCDocument doc) {
    // Writes all fourteen attributes plus isHistory with no template. Because unloaded values are
    // allowed, getters may call loadRest on a persisted record.
    YFCElement retVal = doc.createElement(FCL_SHIPMENT_LINE_CHRGES_XMLNAME);
    writeXML(retVal, null, null, this, true);
    
    
    return retVal;
  }

  /**
  * basicGetLoadedXML does a getXML with values which are loaded into the object.
  * @param doc
  * @return
  */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(FCL_SHIPMENT_LINE_CHRGES_XMLNAME);
    // Passing false writes only attributes whose loaded bit is set. Attributes never fetched are
    // left out instead of triggering loadRest.
    writeXML(retVal, null, null, this, false);

    return retVal;
  }

  /**
      * basicDBGetXML does a getXML with all the DB values irrespective of the template
      * @param doc
      * @return
      */
    public final YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc)
    {
        // Writes from a base copy made by getBaseCopy, which takes the current field values
        // without going through the setters.
        FCL_Shipment_Line_ChrgesBase obj = ( (FCL_Shipment_Line_ChrgesBase)getBaseCopy() );
        YFCElement retVal = doc.createElement(FCL_SHIPMENT_LINE_CHRGES_XMLNAME);
                writeXML(retVal,null,null,obj,true);
    	return retVal;
    } 

  
  protected void getMyXML(YFCElement retVal, YFCElement template) {    
    // The group name is null, so writeXML writes this object's attributes onto retVal itself.
    writeXML(retVal,  null, template, this, true);

    if (null != template) {
                  for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
            YFCElement tmpNode = (YFCElement)children.next();
            tmpNode.getTagName();
                    }
        }
  }
  
  
          

            
            /**
    * Returns the XML representation for the specified sub-element
    */
  protected void getYFSShipmentXML(YFCElement retVal, YFCElement template)
    {
      // getYFSShipment may run the lookup. When no shipment exists, no child element is added.
      if ( getYFSShipment() == null ) {
        return;
      }
      // The shipment renders itself into the same document under the name YFSShipment, using the
      // template child it was given.
      YFCElement child = getYFSShipment().getXML(retVal.getOwnerDocument(), template, "YFSShipment");
      retVal.appendChild(child);
      
    }
  
  
    
  /**
   * Writes obj's values but tests this object's loadedFlags. Every call shown passes this as obj,
   * or passes allowUnloaded true, where the bits are not read.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, FCL_Shipment_Line_ChrgesBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    // A null template, or one with no attributes, means every attribute. A template naming, say,
    // only ShipmentKey and Charges limits the output to those two.
    boolean includeAll = (null == template? true: !template.hasAttributes());
    
        if (groupName == null) {
                                        if((includeAll || template.hasAttribute(FCL_Shipment_Line_ChrgesBase.FCL_SPMTLNCRG_PK)) && (allowUnloaded || loadedFlags.get(0))){
                 element.setAttribute( "FCLShipmentLineChargeKey", obj.getFcl_Spmtlncrg_Pk());        
                }
                        
                                            if((includeAll || template.hasAttribute(FCL_Shipment_Line_ChrgesBase.SHIPMENT_KEY)) && (allowUnloaded || loadedFlags.get(1))){
                 element.setAttribute( "ShipmentKey", obj.getShipment_Key());        
                }
                        
                                            if((includeAll || template.hasAttribute(FCL_Shipment_Line_ChrgesBase.SHIPMENT_LINE_KEY)) && (allowUnloaded || loadedFlags.get(2))){
                 element.setAttribute( "ShipmentLineKey", obj.getShipment_Line_Key());        
                }
                        
                                            // The four nullable text fields are also skipped when
                                            // their value is null. The other attributes are
                                            // written whatever their value.
                                            if((includeAll || template.hasAttribute(FCL_Shipment_Line_ChrgesBase.CHARGE_NAME)) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getCharge_Name()){
                 element.setAttribute( "ChargeName", obj.getCharge_Name() );        
                }
                        
                                            if((includeAll || template.hasAttribute(FCL_Shipment_Line_ChrgesBase.CHARGE_CATEGORY)) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getCharge_Category()){
                 element.setAttribute( "ChargeCategory", obj.getCharge_Category() );        
                }
                        
                                            if((includeAll || template.hasAttribute(FCL_Shipment_Line_ChrgesBase.CHARGES)) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getCharges()){
                 element.setAttribute( "Charges", obj.getCharges() );        
                }
                        
                                            if((includeAll || template.hasAttribute(FCL_Shipment_Line_ChrgesBase.REFERENCE)) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getReference()){
                 element.setAttribute( "Reference", obj.getReference() );        
                }
                        
                                            if((includeAll || template.hasAttribute(FCL_Shipment_Line_ChrgesBase.CREATETS)) && (allowUnloaded || loadedFlags.get(7))){
                 element.setAttribute( "Createts", obj.getCreatets());        
                }
                        
                                            if((includeAll || template.hasAttribute(FCL_Shipment_Line_ChrgesBase.MODIFYTS)) && (allowUnloaded || loadedFlags.get(8))){
                 element.setAttribute( "Modifyts", obj.getModifyts());        
                }
                        
                                            if((includeAll || template.hasAttribute(FCL_Shipment_Line_ChrgesBase.CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9))){
                 element.setAttribute( "Createuserid", obj.getCreateuserid());        
                }
                        
                                            if((includeAll || template.hasAttribute(FCL_Shipment_Line_ChrgesBase.MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10))){
                 element.setAttribute( "Modifyuserid", obj.getModifyuserid());        
                }
                        
                                            if((includeAll || template.hasAttribute(FCL_Shipment_Line_ChrgesBase.CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11))){
                 element.setAttribute( "Createprogid", obj.getCreateprogid());        
                }
                        
                                            if((includeAll || template.hasAttribute(FCL_Shipment_Line_ChrgesBase.MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12))){
                 element.setAttribute( "Modifyprogid", obj.getModifyprogid());        
                }
                        
                                            if((includeAll || template.hasAttribute(FCL_Shipment_Line_ChrgesBase.LOCKID)) && (allowUnloaded || loadedFlags.get(13))){
                 element.setAttribute( "Lockid", obj.getLockid());        
                }
                        
                        // isHistory is written under the same template rule. In this class it
                        // reports false.
                        if ( includeAll || template.hasAttribute("isHistory") ) {
          element.setAttribute( "isHistory", isHistory());
        }
                        }
        else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
  }
  

  
  /**
   * Reads the attributes from the element. 
   */
  @Override
  public final FCL_Shipment_Line_ChrgesBase basicReadXML(YFCElement element) {
      return basicReadXML(element, false);
  }
  @Override
  public final FCL_Shipment_Line_ChrgesBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // The clone is taken before any attribute is applied, so it is a snapshot of the previous
    // state. That snapshot is what gets returned, and readXML treats it as the old value.
    FCL_Shipment_Line_ChrgesBase retVal = (FCL_Shipment_Line_ChrgesBase)clone();

    // The new values from the element are applied to this object, not to the snapshot, so the
    // DOM-driven setters mark this object dirty.
    setAttributes(element);
    
        // The recursive-basic flag is passed on so the shipment child is read with basicReadXML as
        // well, skipping its read extension points.
        if (recursiveBasic) {
      readYFSShipmentXML(element, retVal, recursiveBasic);
    } else {
      readYFSShipmentXML(element, retVal);
    }
    
	// Extension data is read last and only updates the stored copy when the element has that
	// child.
	readExtnDataElement(element);
	return retVal;
  }


  
  /**
  * Reads the element, invoking the read extension points around it.
  */
  public FCL_Shipment_Line_Chrges readXML(YFCElement element) {
	  // The before-read extension gets null as the old value because the read has not happened
	  // yet.
	  if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
		  YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
		  invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
	  }
	  // basicReadXML updates this object and returns the snapshot taken before the update; the
	  // after-read extension receives that snapshot.
	  FCL_Shipment_Line_Chrges oldVal = (FCL_Shipment_Line_Chrges) basicReadXML(element);
	  if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {
		  YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
		  invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	  }
	  return oldVal;
  }


  public final void customReadXML(YFCElement element)
  {
    // Reads only the YFSShipment child; the attributes of this element are not applied.
    FCL_Shipment_Line_ChrgesBase retVal = (FCL_Shipment_Line_ChrgesBase)clone();
 

      readYFSShipmentXML(element, retVal);
    
            }
  
                  protected void readYFSShipmentXML(YFCElement element, FCL_Shipment_Line_ChrgesBase retVal) {
      // The two-argument form uses the non-basic path, so the shipment's own read extension points
      // run.
      readYFSShipmentXML(element, retVal, false);
  }

  
      protected void readYFSShipmentXML(YFCElement element, FCL_Shipment_Line_ChrgesBase retVal, boolean recursiveBasic)
{
        // Nothing happens when the element has no YFSShipment child; any cached shipment stays as
        // it is.
        YFCElement YFSShipmentElement = element.getChildElement("YFSShipment");
        
    if (null != YFSShipmentElement)
    {
        
        // Fetches the current shipment, which may trigger the lookup by ShipmentKey, so the XML is
        // merged into an existing row when there is one.
        YFS_Shipment yFSShipment = recursiveBasic ? getYFSShipment_internalBasic() : getYFSShipment();
           YFS_Shipment newYFSShipment = null;
        if (yFSShipment == null)
        {
              // With no existing shipment, a new instance is made with this context and this
              // object's history flag, then filled from the child element.
              newYFSShipment = YFS_Shipment.newInstance(getDBContext(),isHistory());
	      if (recursiveBasic) {
		          newYFSShipment.basicReadXML(YFSShipmentElement, true);
	      } else {
		newYFSShipment.readXML(YFSShipmentElement);
	      }
        } else{
          YFS_Shipment temp = null;
          if (recursiveBasic) {
        temp = (YFS_Shipment)yFSShipment.basicReadXML(YFSShipmentElement, true);  
          } else {
        temp = yFSShipment.readXML(YFSShipmentElement);
          }
	      // With an existing shipment, this object keeps the updated shipment. The snapshot's
	      // cache gets the shipment's pre-read copy returned by its read, so the snapshot keeps
	      // the old shipment state.
	      newYFSShipment = yFSShipment;
	      retVal.yFSShipmentLoaded = true;
	      retVal.yFSShipment = temp;
        }
        // Caches the new or updated shipment on this object and marks it loaded.
        setYFSShipment(newYFSShipment);
    }
}
        

  /**
   * Generic read by XML attribute name. A null or unknown name returns null, and Lockid comes back
   * autoboxed as a Long.
   */
  public Object getAttrForXMLName(String attrName) {
    if ( null == attrName ){
        return null;
    }
    switch( attrName ) {
      		    case "FCLShipmentLineChargeKey":
			    return this.getFcl_Spmtlncrg_Pk();
	    			    case "ShipmentKey":
			    return this.getShipment_Key();
	    			    case "ShipmentLineKey":
			    return this.getShipment_Line_Key();
	    			    case "ChargeName":
			    return this.getCharge_Name();
	    			    case "ChargeCategory":
			    return this.getCharge_Category();
	    			    case "Charges":
			    return this.getCharges();
	    			    case "Reference":
			    return this.getReference();
	    			    case "Createts":
			    return this.getCreatets();
	    			    case "Modifyts":
			    return this.getModifyts();
	    			    case "Createuserid":
			    return this.getCreateuserid();
	    			    case "Modifyuserid":
			    return this.getModifyuserid();
	    			    case "Createprogid":
			    return this.getCreateprogid();
	    			    case "Modifyprogid":
			    return this.getModifyprogid();
	    			    case "Lockid":
			    return this.getLockid();
	    	      		
	    default:break;
    } //switch
    
    	return null;
  }
  
  /**
   * Values are cast to the type getAttributeType reports, so a wrong type, such as a YFCDate for
   * Createts, throws ClassCastException. A null or unknown name is ignored.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if ( null == attrName ){
        return;
    }
    switch( attrName ) {
      		    case "FCLShipmentLineChargeKey":
	                setFcl_Spmtlncrg_Pk( (String)o);
		                break;
           
    	                case "ShipmentKey":
	                setShipment_Key( (String)o);
		                break;
           
    	                case "ShipmentLineKey":
	                setShipment_Line_Key( (String)o);
		                break;
           
    	                case "ChargeName":
	                setCharge_Name( (String)o);
		                break;
           
    	                case "ChargeCategory":
	                setCharge_Category( (String)o);
		                break;
           
    	                case "Charges":
	                setCharges( (String)o);
		                break;
           
    	                case "Reference":
	                setReference( (String)o);
		                break;
           
    	                case "Createts":
	                setCreatets( (com.pelmevel.yfc.date.YTimestamp) o);
		                break;
           
    	                case "Modifyts":
	                setModifyts( (com.pelmevel.yfc.date.YTimestamp) o);
		                break;
           
    	                case "Createuserid":
	                setCreateuserid( (String)o);
		                break;
           
    	                case "Modifyuserid":
	                setModifyuserid( (String)o);
		                break;
           
    	                case "Createprogid":
	                setCreateprogid( (String)o);
		                break;
           
    	                case "Modifyprogid":
	                setModifyprogid( (String)o);
		                break;
           
    	                case "Lockid":
	                // Only a Long is accepted for Lockid. Any other value, such as an Integer 5 or
	                // null, is silently ignored, not converted.
	                if(o instanceof Long) {
		        setLockid( (Long)o);
                    } 
		                break;
           
    	                
      default:break;
    }
    
    	
  }
  
  
  
  /**
   * getMyAudit uses these types for its DataType attribute, where Class.toString gives text such
   * as "class java.lang.String". Unknown names return null.
   */
  public static Class getAttributeType(String attrName) {
    if ( null == attrName ){
        return null;
    }
    switch( attrName ) {
      		    case "FCLShipmentLineChargeKey":
			    return String.class;
	    			    case "ShipmentKey":
			    return String.class;
	    			    case "ShipmentLineKey":
			    return String.class;
	    			    case "ChargeName":
			    return String.class;
	    			    case "ChargeCategory":
			    return String.class;
	    			    case "Charges":
			    return String.class;
	    			    case "Reference":
			    return String.class;
	    			    case "Createts":
			    return com.pelmevel.yfc.date.YTimestamp.class;
	    			    case "Modifyts":
			    return com.pelmevel.yfc.date.YTimestamp.class;
	    			    case "Createuserid":
			    return String.class;
	    			    case "Modifyuserid":
			    return String.class;
	    			    case "Createprogid":
			    return String.class;
	    			    case "Modifyprogid":
			    return String.class;
	    			    case "Lockid":
			    return Long.class;
	    	      		
	    default:break;
    } //switch
    
    	return null;
  }
  

  
  /**
  * Should not be used.
  */
  public FCL_Shipment_Line_Chrges applyRecordFilter(YFCDBContext ctx, FCL_Shipment_Line_Chrges anObject) {
    // Returns the given object unchanged; no filtering is applied.
    return anObject;
  }  
  
  
      /**
   * @see java.lang.Object#clone()
   */
  @Override
  public Object clone() {
    FCL_Shipment_Line_ChrgesBase obj;
    try {
      // super.clone copies fields shallowly. cloneFields then gives the clone its own BitSets and
      // timestamp copies, so later changes to either object's flags are not shared.
      obj = (FCL_Shipment_Line_ChrgesBase)super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
    }
    return null;

  }

  
  
      /**
   * returns a deep copy of the object.
   */
  @Override
  public final FCL_Shipment_Line_Chrges getNewCopy() {
    // Creates an instance of the implementation class, history or not to match this object, and
    // copies state into it, including the dirty and loaded bits.
    FCL_Shipment_Line_Chrges obj = FCL_Shipment_Line_Chrges.newInstance(getDBContext(), isHistory());
    populateCopy(obj, false);
    return obj;
  }
  
  public final FCL_Shipment_Line_ChrgesBase getBaseCopy() {
    // A plain base-class object, not the implementation class, flagged as a base copy;
    // basicDBGetXML writes from it.
    FCL_Shipment_Line_ChrgesBase obj = new FCL_Shipment_Line_ChrgesBase();
    populateCopy(obj, true);
    return obj;
  }
  
  private final void populateCopy(FCL_Shipment_Line_ChrgesBase obj, boolean isBaseCopy) {
    // Copies the new-record flag, context, field values, update state, cascade setting and
    // resolved pool. Fields are assigned directly, so no setter runs, no event fires and no lazy
    // load happens.
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }
  
  
  private final void cloneFields(FCL_Shipment_Line_ChrgesBase obj)
  {
    // The BitSets are cloned because they are mutable; sharing them would let one object's setters
    // mark the other dirty or loaded.
    obj.flags = (BitSet)flags.clone();
    obj.loadedFlags = (BitSet)loadedFlags.clone();
    // Strings and the long are shared by value. The two timestamps are cloned because YTimestamp
    // instances are mutable objects.
    obj.fcl_Spmtlncrg_Pk           = fcl_Spmtlncrg_Pk;
                obj.shipment_Key           = shipment_Key;
                obj.shipment_Line_Key           = shipment_Line_Key;
                obj.charge_Name           = charge_Name;
                obj.charge_Category           = charge_Category;
                obj.charges           = charges;
                obj.reference           = reference;
                obj.createts           = (createts==null? null: (com.pelmevel.yfc.date.YTimestamp)createts.clone() );
                obj.modifyts           = (modifyts==null? null: (com.pelmevel.yfc.date.YTimestamp)modifyts.clone() );
                obj.createuserid           = createuserid;
                obj.modifyuserid           = modifyuserid;
                obj.createprogid           = createprogid;
                obj.modifyprogid           = modifyprogid;
                obj.lockid           = lockid;
                  }
  
      /**
   * Delegates to the superclass hook.
   */
  @Override
  public void beforeUpdate() {
    // Delegates to the superclass update hook with no table-specific work.
    super.beforeUpdate();
      }
  
  /**
   * Delegates to the superclass hook.
   */
  @Override
  public void afterUpdate() {
    // Delegates to the superclass post-update hook with no table-specific work.
    super.afterUpdate();
      }
      
  
  /**
   * Updates the object into the persistent storage. This internally
   * calls FCL_Shipment_Line_ChrgesDBHome.update(YFCDBContext, object).
   */
  public void update()
  {
  	// Before and after update extension points surround the DBHome update. If the update throws,
  	// the after point does not run.
  	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    FCL_Shipment_Line_ChrgesDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

      
  /**
   * Adds the object to the batch.
   */
  public void addToBatch()
  {
  	// Batching fires the same BEFORE_UPDATE and AFTER_UPDATE points as update. The after point
  	// runs when the statement is queued, not when the batch executes.
  	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
  	FCL_Shipment_Line_ChrgesDBHome.getInstance().addToBatch(getDBContext(),this);
  	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

      
  /**
   * Updates the object with cascade into the persistent storage.
   */
  public void updateRecursive()
  {
    // Same pattern as update, using the recursive extension points and the DBHome's cascading
    // update.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    FCL_Shipment_Line_ChrgesDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }
      
  /**
   * Adds the object to the batch.
   */
  public void addToBatchRecursive()
  {
  	// Queues a cascading update and fires the recursive update points when it is queued.
  	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
  	FCL_Shipment_Line_ChrgesDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
  	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

 
  
  /**
   * Updates the database without checks.
   */
  public void updateNoCheck()
  {
    // Goes straight to the DBHome with no extension points.
    FCL_Shipment_Line_ChrgesDBHome.getInstance().updateNoCheck( getDBContext(), this );
  }
  
  /**
   * Delegates to the superclass hook.
   */
  @Override
  public void beforeInsert() {
    // Delegates to the superclass insert hook with no table-specific work.
    super.beforeInsert();
      }
  
  /**
   * Delegates to the superclass hook.
   */
  @Override
  public void afterInsert() {
    // Delegates to the superclass post-insert hook with no table-specific work.
    super.afterInsert();
      }
  
  
        /**
   * Inserts the object into the persistent storage. This internally
   * calls FCL_Shipment_Line_ChrgesDBHome.insert(YFCDBContext, object).
   */
  public void insert()
  {
    // Insert extension points surround the DBHome insert. If the insert throws, the after point
    // does not run.
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    FCL_Shipment_Line_ChrgesDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  
  
        /**
   * Adds the object to the batch for insert. This internally
   * calls FCL_Shipment_Line_ChrgesDBHome.addToBatchForInsert(YFCDBContext, object).
   */
  public void addToBatchForInsert()
  {
    // Queues an insert and fires the insert extension points when it is queued, not when the batch
    // executes.
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    FCL_Shipment_Line_ChrgesDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  

  /**
   * Inserts the object into the persistent storage. This internally
   * calls FCL_Shipment_Line_ChrgesDBHome.insertNoKeyGen(YFCDBContext, object).
   */
  public void insertNoKeyGen()
  {
    // Unlike insert, this path also runs the data-security extensions for "beforeInsert". purge
    // and restore use it so the copied row keeps its existing key.
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext() , "beforeInsert");
    FCL_Shipment_Line_ChrgesDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  /**
   * Delegates to the superclass hook.
   */
  @Override
  public void beforeDelete() {
    // Delegates to the superclass delete hook with no table-specific work.
    super.beforeDelete();
      }
  
  /**
   * Delegates to the superclass hook.
   */
  @Override
  public void afterDelete() {
    // Delegates to the superclass post-delete hook with no table-specific work.
    super.afterDelete();
      }


  /**
   * Deletes the object from the persistent storage with cascade.
   */
  public void deleteRecursive()
  {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

    // Validation runs after the before point and before the database call. If it throws
    // YFCDBException, neither the delete nor the after point runs.
    validateDelete();
    
    FCL_Shipment_Line_ChrgesDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }


  /**
   * Adds the object to the batch for delete.
   */
  public void addToBatchForDeleteRecursive()
  {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

    // Same validation order as deleteRecursive, except that the cascading delete is only queued in
    // the batch.
    validateDelete();
    
    FCL_Shipment_Line_ChrgesDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }


  /**
   * Deletes the object from the persistent storage without checks.
   */
  public void deleteNoCheck()
  {

    // Skips both extension points and validateDelete.
    FCL_Shipment_Line_ChrgesDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    
  }

  /**
   * Deletes the object from the persistent storage. 
   * This internally calls
   * FCL_Shipment_Line_ChrgesDBHome.delete(YFCDBContext, object).
   */
  public void delete()
  {
    // Unlike the recursive variants, plain delete does not call validateDelete; only the delete
    // extension points surround the DBHome call.
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    FCL_Shipment_Line_ChrgesDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Adds the object to the batch for delete.
   */
  public void addToBatchForDelete()
  {
    // Queues a plain delete and fires the delete points when it is queued; no validation runs.
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    FCL_Shipment_Line_ChrgesDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }
  
  
    /**
   * Validates the delete
   */
  public void validateDelete() throws YFCDBException
  {
	  // Validation consists only of the two extension points; an extension can stop a recursive
	  // delete by throwing.
	  invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
	  invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);


  }

  

  /**
   * Returns the audit detail element for this object, listing its key and
   * the audited attributes with old and new values.
   */
  public YFCElement getMyAudit( YFCDocument doc,String sElementName,String sModificationType,boolean bAuditAllAttr )
  {

                        String name = "Name";
                String dataType = "DataType";
                String value = "Value";
                String elementName = sElementName;
                String[] sAuditedAttr = null;
        // The full audited set holds all fourteen attribute names from the static audit map.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        
        // When auditing all attributes, every audited name is reported. Otherwise only attributes
        // changed since the "AuditCheckpoint" checkpoint are reported.
        if(bAuditAllAttr)
        {
            // audit every attribute
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else
        {
                        Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }


        // A missing element name falls back to AuditDetail.
        if( YFCCommon.isVoid(elementName) ) {
          elementName = "AuditDetail";
        }
    
        YFCElement eAuditDetail = doc.createElement(elementName);

        eAuditDetail.setAttribute("AuditType","FCLShipmentLineCharges");
        // With nothing to report, the element carries only its AuditType attribute and has no IDs
        // or Attributes children.
        if( (sAuditedAttr == null) || (sAuditedAttr.length == 0) ){
            return eAuditDetail;
        }
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        // The single ID entry is the primary key. Its value goes through String.valueOf(Object),
        // so a null key appears as the text "null".
        id = ids.createChild("ID");
		id.setAttribute(name, "FCLShipmentLineChargeKey");
		id.setAttribute(value, String.valueOf((Object) getValue("FCLShipmentLineChargeKey"))  );
		// The DataType comes from getAttributeType, for example "class java.lang.String" for the
		// key.
		id.setAttribute(dataType, getAttributeType("FCLShipmentLineChargeKey").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for ( int i = 0; i < sAuditedAttr.length; i++)
        {
            String sAttr = sAuditedAttr[i];
            // Changed attributes that are not in the audit map are skipped. This also ensures
            // getAttributeType below never returns null.
            if(cFullAuditedAttr.contains(sAttr) )
            {
                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is written only when an old value was recorded at the checkpoint;
                // NewValue is always written, with null shown as "null".
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if ( sOldVal != null )
                {
                    attribute.setAttribute("OldValue",String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
                // ModificationType is added only when the caller passes a non-blank value.
                if (!YFCCommon.isVoid(sModificationType))
                {
                    attribute.setAttribute("ModificationType",sModificationType);
                }
                attribute.setAttribute(dataType,getAttributeType(sAttr).toString());
                if ( sAttr.startsWith("Extn") )
                {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended","Y");
                }
                        
                
                               // The attribute name is written last as Name, for example
                               // Name="Charges".
                               attribute.setAttribute("Name",sAttr);

            }
        }

    return eAuditDetail;
  
  }

  public Set getChangedAttributesForAudit(String sCheckPointId)
  {
       // Changed attributes for audit are exactly those the superclass tracks against the given
       // checkpoint id.
       return getChangedAttributes(sCheckPointId);
  }
  

      /**
* Generates the hang off table audits
*/
public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) 
{
  String elementName = sElementName;
  boolean bAuditGenearated = false;
	YFCDocument doc = retVal.getOwnerDocument();
	YFCElement el = doc.createElement("CustomAuditDetails");
	if( YFCCommon.isVoid(elementName) ) {
	  elementName = "AuditDetail";
	}
	if (bAuditGenearated) {
		retVal.appendChild(el);
	}
	return bAuditGenearated;
}
  
  /**
  * Returns true if this object has to be audited. Default implementation returns true
  * Should override if the object has to conditionally audit.
  */
  public boolean isAudited() {
    // Every instance is audited; there is no condition.
    return true;
  }

  public String[] getAuditReferences() {
  
    // Four references: the ShipmentLineKey as it is, then ChargeName, ChargeCategory and Charges,
    // with null replaced by the text "null". For example, a row with no category gives {lineKey,
    // name, "null", charges}.
    return new String[] {
        getShipment_Line_Key(),
        getCharge_Name()==null? "null":getCharge_Name(),
        getCharge_Category()==null? "null":getCharge_Category(),
        getCharges()==null? "null":getCharges()
    };
 
  }

  


  
      
      
  /**
   * Purge (in other words: Move to history tables) this object from operational tables
  */
  public void purge(YFCDocument doc, YFCElement retVal)
  {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    // Only an operational row is copied to history. The copy takes every value through copyFrom,
    // gets Modifyts set to the database date, and is inserted with its existing key.
    if (!isHistory())
    {
      FCL_Shipment_Line_Chrges historyObj = FCL_Shipment_Line_Chrges.newInstance(getDBContext(),true);
      historyObj.copyFrom(this);
      historyObj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
      historyObj.insertNoKeyGen();
    }
 
    // The template is an empty element: no attributes means every attribute is written, and no
    // children means neither the shipment nor the extension data is included.
    YFCElement template = doc.createElement(FCL_Shipment_Line_Chrges.FCL_SHIPMENT_LINE_CHRGES_XMLNAME);
    // The Purge element is built before the DBHome purge call, while the row still exists for any
    // lazy load the getters trigger.
    YFCElement ePurge = getXML(doc,template,"Purge");
    ePurge.setAttribute("TableName",getTableCode());
    FCL_Shipment_Line_ChrgesDBHome.getInstance().purge(getDBContext(), this);
    // The Purge element is appended to the caller's element; the after-purge extension point runs
    // only once that is done.
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }

  public void restore()
  {
    // In this class isHistory returns false, so restore returns at once unless a subclass
    // overrides isHistory.
    if (!isHistory())
      return;

    // The history values are copied into a new operational instance, stamped with the database
    // date and inserted with the same key. The history row is then deleted through the history
    // DBHome.
    FCL_Shipment_Line_Chrges obj = FCL_Shipment_Line_Chrges.newInstance(getDBContext());
    obj.copyFrom(this);
    obj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
    obj.insertNoKeyGen();
    FCL_Shipment_Line_Chrges_HDBHome.getInstance().delete(getDBContext(), this, false);
    restoreCustomTables();
  }
  
  private void restoreCustomTables(){
  	
  }


  /**
   * Returns true if any hangoff has changed.
   */
  public boolean hasAnyHangoffChanged() {
    	return false;
    }

  /**
   * Returns true if this is a history entity.
   */
  public boolean isHistory() {
    // The base class reports a non-history entity. purge, restore, writeXML and the shipment
    // instance created in readYFSShipmentXML all branch on this value.
    return false;
  }


  /**
  * Loads the complete object
  */
  protected void loadRest() {
    // Called by the lazy-load guards in every getter and setter. The DBHome fills in the fields of
    // this object.
    FCL_Shipment_Line_ChrgesDBHome.getInstance().loadRest( this );
  }  
  
  
          /** 
  * Interns the String fields
  */
  public void internStrings() {
          // Key and free-text fields are interned only when their length is within
          // YFCObject.internThreshold. The user and program ids are interned at any length, and
          // timestamps and the lock id are left as they are.
          if( fcl_Spmtlncrg_Pk != null && fcl_Spmtlncrg_Pk.length()<=YFCObject.internThreshold ) fcl_Spmtlncrg_Pk = fcl_Spmtlncrg_Pk.intern();
                if( shipment_Key != null && shipment_Key.length()<=YFCObject.internThreshold ) shipment_Key = shipment_Key.intern();
                if( shipment_Line_Key != null && shipment_Line_Key.length()<=YFCObject.internThreshold ) shipment_Line_Key = shipment_Line_Key.intern();
                if( charge_Name != null && charge_Name.length()<=YFCObject.internThreshold ) charge_Name = charge_Name.intern();
                if( charge_Category != null && charge_Category.length()<=YFCObject.internThreshold ) charge_Category = charge_Category.intern();
                if( charges != null && charges.length()<=YFCObject.internThreshold ) charges = charges.intern();
                if( reference != null && reference.length()<=YFCObject.internThreshold ) reference = reference.intern();
                            if( createuserid != null ) createuserid = createuserid.intern();
                if( modifyuserid != null ) modifyuserid = modifyuserid.intern();
                if( createprogid != null ) createprogid = createprogid.intern();
                if( modifyprogid != null ) modifyprogid = modifyprogid.intern();
                  }
  
  
                    /**
  * Calls addToBatch of the DBHome to add
  * to JDBC batch.
  * @param ctx
  * @throws YFCDBException
  */
  public void addToBatch(YFCDBContext ctx)
    throws YFCDBException {
    // Uses the given context and fires no extension points, unlike the no-argument addToBatch.
    FCL_Shipment_Line_ChrgesDBHome.getInstance().addToBatch( ctx, this );
  }
  
  /**
  * Calls executeBatch of the DBHome to 
  * execute the JDBC batch.
  * @param ctx
  * @throws YFCDBException 
  */
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    // Executes the pending JDBC batch through the DBHome, using the given context.
    FCL_Shipment_Line_ChrgesDBHome.getInstance().executeBatch( ctx, this );
  }
      
  
  public int getObjectSize()
  {
    int size = 0;     
    // The reported size is a fixed constant and does not depend on the field values.
    size += 681;
                  return size;
  }


}
