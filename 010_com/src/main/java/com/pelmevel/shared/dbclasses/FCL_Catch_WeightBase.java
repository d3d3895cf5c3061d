/*
 * Holds one row of the FCL_CATCH_WEIGHT table as twelve attributes, reads them from and writes
 * them to XML elements, produces audit detail, and hands every database operation to the
 * FCL_Catch_WeightDBHome singleton, wrapped in paired extension-point calls. Two twelve-bit
 * BitSets are shared by every accessor: bit i of loadedFlags says attribute i already holds a
 * value, and bit i of flags says a setter changed it. For an existing record, any getter or setter
 * whose loaded bit is clear first calls loadRest. Records made by newInstance are marked new, so
 * their accessors never load. The static block fills the two name maps that drive attribute
 * listing and auditing.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.FCL_Catch_Weight;
import com.pelmevel.shared.dbbean.IFCL_Catch_Weight;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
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
 * Entity base class for the catch-weight table. It implements IObjectSize through the fixed
 * estimate in getObjectSize, and Cloneable through clone and cloneFields, which give each copy its
 * own BitSets and timestamps.
 */
public class FCL_Catch_WeightBase extends YFCEntity<FCL_Catch_WeightBase> implements Cloneable, IFCL_Catch_Weight
,IObjectSize {
    @Override
    public String getEntityMetaName() {
        return "FCL_Catch_Weight";
    }

   /**
    * The name returned here repeats the FCL_ prefix, which matches the prefix of every EP_
    * constant below. getEntityMetaName returns the single-prefix form.
    */
   public String getEntityClassName() {
       return "FCL_FCL_Catch_Weight";
   }

	@Override
    public FCL_Catch_WeightDBHome getDBHomeInstance() {
        // All SQL for this entity runs through this singleton. Every persistence method below, and
        // loadRest, calls the same instance.
        return FCL_Catch_WeightDBHome.getInstance();
    }


    //<editor-fold defaultstate="collapsed" desc="Statics">
    private static Class<FCL_Catch_Weight> IMPL_CLASS ;
    /**
     * Static form of the table name. getTableName returns the same string, and purge writes it
     * into the TableName attribute of the purge element.
     */
    public static String getTableCode() {
        return "FCL_CATCH_WEIGHT";
    }
public String
getTableName() {return "FCL_CATCH_WEIGHT";}
    /**
     * Read once, when the class is initialised. It is true only when the inherited global flag is
     * true and the per-table property is not set to false, so a later change to the property has
     * no effect until restart.
     */
    private final static boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.FCL_CATCH_WEIGHT", true);
    /**
     * Also read once at class load, and false unless the property enables it.
     */
    private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * Of these four progress markers, populateCopy carries only updateInProgress over to a copy.
     * The other three start as false on every copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    //</editor-fold>


    public static final String FCL_CATCH_WEIGHT_XMLNAME = "FCLCatchWeightDetails";


    /**
     * Extension-point keys passed to invokeExtensions. In the persistence methods below, each
     * BEFORE/AFTER pair brackets a single DB home call on the entity's context.
     */
    public static final String EP_BEFORE_DELETE         = "dbclasses.FCL_FCL_Catch_Weight.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE          = "dbclasses.FCL_FCL_Catch_Weight.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE         = "dbclasses.FCL_FCL_Catch_Weight.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE          = "dbclasses.FCL_FCL_Catch_Weight.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML        = "dbclasses.FCL_FCL_Catch_Weight.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML         = "dbclasses.FCL_FCL_Catch_Weight.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT         = "dbclasses.FCL_FCL_Catch_Weight.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT          = "dbclasses.FCL_FCL_Catch_Weight.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Catch_Weight.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Catch_Weight.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE          = "dbclasses.FCL_FCL_Catch_Weight.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE           = "dbclasses.FCL_FCL_Catch_Weight.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML       = "dbclasses.FCL_FCL_Catch_Weight.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML        = "dbclasses.FCL_FCL_Catch_Weight.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.FCL_FCL_Catch_Weight.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES  = "dbclasses.FCL_FCL_Catch_Weight.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.FCL_FCL_Catch_Weight.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES  = "dbclasses.FCL_FCL_Catch_Weight.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE         = "dbclasses.FCL_FCL_Catch_Weight.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE          = "dbclasses.FCL_FCL_Catch_Weight.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE  = "dbclasses.FCL_FCL_Catch_Weight.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE   = "dbclasses.FCL_FCL_Catch_Weight.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE= "dbclasses.FCL_FCL_Catch_Weight.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.FCL_FCL_Catch_Weight.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN       = "dbclasses.FCL_FCL_Catch_Weight.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN        = "dbclasses.FCL_FCL_Catch_Weight.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN       = "dbclasses.FCL_FCL_Catch_Weight.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN        = "dbclasses.FCL_FCL_Catch_Weight.AFTER_GET_BEAN";


	//<editor-fold defaultstate="collapsed" desc="Attributes">

    BitSet loadedFlags = new BitSet(12);
    /**
     * Bit i set means attribute i is filled, so its getter skips loadRest. The live BitSet is
     * returned, so clearing bits here makes the next access reload from the database. Bits 0 to 11
     * follow the order of the attribute blocks below, from key to lockid.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits, using the same indexes as loadedFlags. A setter sets its bit only when the new
     * value differs from the current one. cloneFields copies this set, so a copy starts with the
     * same pending changes.
     */
    BitSet flags = new BitSet(12);

    /**
     * BitSet.set(0, 12, value) covers indexes 0 to 11, which is all twelve attributes. Passing
     * true marks every attribute as changed, and passing false clears all pending changes.
     */
    public void setFlags(boolean value) {
        flags.set(0, 12, value);
    }

    /**
     * Passing true stops all getters and setters from calling loadRest. Passing false makes the
     * next access on an existing record reload it.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 12, value);
    }

    /**
     * Returns true when at least one dirty bit is set. A setter called with a value equal to the
     * current one sets no bit, so it does not count as a change.
     */
    public boolean hasChanged () {
        if (!flags.isEmpty()) {
            return true;
        }

        return false;
}

    /**
     * Same as newInstance(ctx) with a null context. The result is a new record, so none of its
     * accessors touch the database.
     */
    public static FCL_Catch_Weight newInstance() {
        return (FCL_Catch_Weight)newInstance((YFCDBContext) null);
    }

    /**
     * Resolves the implementation class by name on first use and caches it in IMPL_CLASS for later
     * calls. Any failure to find or load the class is rethrown wrapped in a YFCException.
     */
    private static Class<FCL_Catch_Weight> getImplClass () {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<FCL_Catch_Weight>) Class.forName("com.pelmevel.custom.customdb.FCL_Catch_WeightImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Creates the implementation class through its no-argument constructor, using reflection. Any
     * instantiation failure is rethrown wrapped in a YFCException.
     */
    public static FCL_Catch_Weight newInstance(YFCDBContext ctx) {
        FCL_Catch_Weight retVal = null;

        try {
            retVal = (getImplClass().newInstance());
        } catch (Exception ex) {
            throw new YFCException(ex);
        }

        // This must come before any accessor is called. If the record were not marked new, a
        // getter with a clear loaded bit would call loadRest for a row that does not exist yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

   /**
    * Maps each XML attribute name to its group. The static block maps all twelve names to the
    * NULL_XML_GROUP sentinel. The map is static and shared by every instance.
    */
   private static Map attributeGroupMap = new HashMap();

   /**
    * Same keys as attributeGroupMap. getMyAudit uses this key set both as the full audit list and
    * as a filter on changed names.
    */
   private static Map auditAttributeGroupMap = new HashMap();

   /**
    * Sentinel for "no group". It is a plain Object, so it never equals a group name String, and
    * the instanceof String tests below tell it apart from real group names.
    */
   private static Object NULL_XML_GROUP = new Object();

   /**
    * Returns the live static map, not a copy.
    */
   public static Map getAttributeGroupMap()
   {
      return attributeGroupMap;
   }

   /**
    * Returns null because this table has no extended attributes. Callers must check for null
    * instead of expecting an empty map.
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
    * A name mapped to the sentinel yields the root element name, for example "Node" gives
    * "FCLCatchWeightDetails". For a name not in the map, get returns null, the sentinel test
    * fails, and the cast returns null; for example, "Foo" gives null.
    */
   public String getXMLGroup(String xmlName) {
       if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
           return "FCLCatchWeightDetails";
       } else {
           return (String) attributeGroupMap.get(xmlName);
       }
   }

   /**
    * A null group returns every name, and "Extn" returns null. Any other group collects the names
    * whose mapped value is that exact String. Every entry here holds the sentinel rather than a
    * String, so "FCLCatchWeightDetails" ends with an empty set and the method returns null.
    */
   public static Set getXMLAttributeNames(String xmlGroupName)
   {
      if(xmlGroupName == null)
         return getXMLAttributeNames();
      if(YFCCommon.equals("Extn", xmlGroupName))
         return getXMLExtendedAttributeNames();
      Set oSet = new HashSet();
      String key;
      Object o;
      for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
         key = (String)i.next();
         o = attributeGroupMap.get(key);
         if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o)) {
             oSet.add(key);
         }
      }
      // An empty result is reported as null, not as an empty set.
      return oSet.size() != 0 ? oSet : null;
   }

   /**
    * Keeps names whose String group is anything other than "NOT_SHOWN", and keeps every name
    * mapped to a non-String value such as the sentinel. With the map filled in the static block,
    * all twelve names are returned.
    */
   public static Set getVisibleXMLAttributeNames()
   {
      Set oSet = new HashSet();
      String key;
      Object o;
      for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
         key = (String)i.next();
         o = attributeGroupMap.get(key);
         if((o instanceof String))
         {
            if(!YFCCommon.equals("NOT_SHOWN", (String)o))
               oSet.add(key);
            continue;
         }
         oSet.add(key);
      }

      return oSet.size() != 0 ? oSet : null;
   }

   public static Set getVisibleXMLExtendedAttributeNames()
   {
      return null;
   }


   // <editor-fold defaultstate="collapsed" desc="Attribute - Fcl_Catch_Wgt_Pk">
   public static final String FCL_CATCH_WGT_PK = "CatchWeightKey";
   /**
    * Key attribute, stored at bit 0 and exposed in XML as "CatchWeightKey". equals, hashCode,
    * setUniqueAttributes and the audit ID element all depend on it.
    */
   protected String fcl_Catch_Wgt_Pk = null;

    
   /**
    * Every getter follows the same pattern. For a record that is not new and whose loaded bit is
    * clear, loadRest asks the DB home to fill the row before the field is returned. For a new
    * record, the field is returned as it stands, possibly null.
    */
   @Override
public String getFcl_Catch_Wgt_Pk () {
	if (! ((this.isNewRecord()) || (loadedFlags.get(0))))
    	loadRest();
        return fcl_Catch_Wgt_Pk;
	}



    @Override
public void setFcl_Catch_Wgt_Pk (String aValue) {
	if (! ((this.isNewRecord()) || (loadedFlags.get(0))))
    	loadRest();

        if (! equals(fcl_Catch_Wgt_Pk, aValue)) {
            String oldValue = fcl_Catch_Wgt_Pk;
            fcl_Catch_Wgt_Pk = aValue;
            flags.set(0);
            loadedFlags.set(0);
            // The event fires after the field and both bits are updated, so a listener that reads
            // the getter sees the new value without another load.
            propertySupport.firePropertyChange(FCL_CATCH_WGT_PK, oldValue,
                    fcl_Catch_Wgt_Pk);
        }
	}


    
    /**
     * Returns primary key.
     */
   @Override
public String getPrimaryKey () {
	// Same lazy-load rule as getFcl_Catch_Wgt_Pk, reading the same field.
	if (! ((this.isNewRecord()) || (loadedFlags.get(0))))
    	loadRest();
        return fcl_Catch_Wgt_Pk;
    }


/**
 * The key is a single column, so both compound-key accessors return null.
 */
public Object[] getCompoundPrimaryKey () {
        return null ;
    }


    public String[] getCompoundPrimaryKeyType () {
        return null ;
    }

   // </editor-fold>

   // <editor-fold defaultstate="collapsed" desc="Attribute - Node">
   public static final String NODE = "Node";
   /**
    * Bit 1; the XML name is "Node".
    */
   protected String node = null;

    
   @Override
public String getNode () {
	if (! ((this.isNewRecord()) || (loadedFlags.get(1))))
    	loadRest();
        return node;
	}



    @Override
public void setNode (String aValue) {
	if (! ((this.isNewRecord()) || (loadedFlags.get(1))))
    	loadRest();

        if (! equals(node, aValue)) {
            String oldValue = node;
            node = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(NODE, oldValue,
                    node);
        }
	}


   // </editor-fold>

   // <editor-fold defaultstate="collapsed" desc="Attribute - Item_Id">
   public static final String ITEM_ID = "ItemID";
   /**
    * Bit 2; the XML name is "ItemID".
    */
   protected String item_Id = null;

    
   @Override
public String getItem_Id () {
	if (! ((this.isNewRecord()) || (loadedFlags.get(2))))
    	loadRest();
        return item_Id;
	}



    @Override
public void setItem_Id (String aValue) {
	if (! ((this.isNewRecord()) || (loadedFlags.get(2))))
    	loadRest();

        if (! equals(item_Id, aValue)) {
            String oldValue = item_Id;
            item_Id = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(ITEM_ID, oldValue,
                    item_Id);
        }
	}


   // </editor-fold>

   // <editor-fold defaultstate="collapsed" desc="Attribute - Catch_Average_Weight">
   public static final String CATCH_AVERAGE_WEIGHT = "CatchAverageWeight";
   /**
    * Bit 3; the XML name is "CatchAverageWeight". The value is held as a String, so this class
    * does no numeric parsing or checking of it.
    */
   protected String catch_Average_Weight = null;

    
   @Override
public String getCatch_Average_Weight () {
	if (! ((this.isNewRecord()) || (loadedFlags.get(3))))
    	loadRest();
        return catch_Average_Weight;
	}



    @Override
public void setCatch_Average_Weight (String aValue) {
	if (! ((this.isNewRecord()) || (loadedFlags.get(3))))
    	loadRest();

        if (! equals(catch_Average_Weight, aValue)) {
            String oldValue = catch_Average_Weight;
            catch_Average_Weight = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(CATCH_AVERAGE_WEIGHT, oldValue,
                    catch_Average_Weight);
        }
	}


   // </editor-fold>

   // <editor-fold defaultstate="collapsed" desc="Attribute - Catch_Weight">
   public static final String CATCH_WEIGHT = "CatchWeight";
   /**
    * Bit 4; the XML name is "CatchWeight". Like the average weight, it is stored as text.
    */
   protected String catch_Weight = null;

    
   @Override
public String getCatch_Weight () {
	if (! ((this.isNewRecord()) || (loadedFlags.get(4))))
    	loadRest();
        return catch_Weight;
	}



    @Override
public void setCatch_Weight (String aValue) {
	if (! ((this.isNewRecord()) || (loadedFlags.get(4))))
    	loadRest();

        if (! equals(catch_Weight, aValue)) {
            String oldValue = catch_Weight;
            catch_Weight = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(CATCH_WEIGHT, oldValue,
                    catch_Weight);
        }
	}


   // </editor-fold>

   // <editor-fold defaultstate="collapsed" desc="Attribute - Createts">
   public static final String CREATETS = "Createts";
   /**
    * Bit 5; the XML name is "Createts". clone, cloneFields and copyFrom copy the timestamp rather
    * than share it.
    */
   protected YTimestamp createts = null;

    
   @Override
public YTimestamp getCreatets () {
	if (! ((this.isNewRecord()) || (loadedFlags.get(5))))
    	loadRest();
          return createts;
	}



    @Override
public void setCreatets (YTimestamp aValue) {
	if (! ((this.isNewRecord()) || (loadedFlags.get(5))))
    	loadRest();

          if (! equals(createts, aValue)) {
              YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(CREATETS, oldValue,
                    createts);
        }
	}




    /**
     * A null argument is cast through Object to YTimestamp, which selects the other overload;
     * calling with the YFCDate type unchanged would call this method again. A non-null date is
     * turned into a timestamp built from its getTime value.
     */
    public void setCreatets (YFCDate aValue) {
        if (aValue == null) {
            setCreatets ((YTimestamp)(Object)aValue);
        } else {
            setCreatets (YTimestamp.newTimestamp(aValue.getTime()));
        }
     }
   // </editor-fold>

   // <editor-fold defaultstate="collapsed" desc="Attribute - Modifyts">
   public static final String MODIFYTS = "Modifyts";
   /**
    * Bit 6; the XML name is "Modifyts". It is cloned on copy in the same way as createts.
    */
   protected YTimestamp modifyts = null;

    
   @Override
public YTimestamp getModifyts () {
	if (! ((this.isNewRecord()) || (loadedFlags.get(6))))
    	loadRest();
          return modifyts;
	}



    @Override
public void setModifyts (YTimestamp aValue) {
	if (! ((this.isNewRecord()) || (loadedFlags.get(6))))
    	loadRest();

          if (! equals(modifyts, aValue)) {
              YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(MODIFYTS, oldValue,
                    modifyts);
        }
	}




    /**
     * Same dispatch as the YFCDate setCreatets: null goes through the YTimestamp overload, and any
     * other date is rebuilt from its getTime value.
     */
    public void setModifyts (YFCDate aValue) {
        if (aValue == null) {
            setModifyts ((YTimestamp)(Object)aValue);
        } else {
            setModifyts (YTimestamp.newTimestamp(aValue.getTime()));
        }
     }
   // </editor-fold>

   // <editor-fold defaultstate="collapsed" desc="Attribute - Createuserid">
   public static final String CREATEUSERID = "Createuserid";
   /**
    * Bit 7. internStrings interns this and the other three user and program ids whatever their
    * length.
    */
   protected String createuserid = null;

    
   @Override
public String getCreateuserid () {
	if (! ((this.isNewRecord()) || (loadedFlags.get(7))))
    	loadRest();
        return createuserid;
	}



    @Override
public void setCreateuserid (String aValue) {
	if (! ((this.isNewRecord()) || (loadedFlags.get(7))))
    	loadRest();

        if (! equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue,
                    createuserid);
        }
	}


   // </editor-fold>

   // <editor-fold defaultstate="collapsed" desc="Attribute - Modifyuserid">
   public static final String MODIFYUSERID = "Modifyuserid";
   /**
    * Bit 8; the XML name is "Modifyuserid".
    */
   protected String modifyuserid = null;

    
   @Override
public String getModifyuserid () {
	if (! ((this.isNewRecord()) || (loadedFlags.get(8))))
    	loadRest();
        return modifyuserid;
	}



    @Override
public void setModifyuserid (String aValue) {
	if (! ((this.isNewRecord()) || (loadedFlags.get(8))))
    	loadRest();

        if (! equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue,
                    modifyuserid);
        }
	}


   // </editor-fold>

   // <editor-fold defaultstate="collapsed" desc="Attribute - Createprogid">
   public static final String CREATEPROGID = "Createprogid";
   /**
    * Bit 9; the XML name is "Createprogid".
    */
   protected String createprogid = null;

    
   @Override
public String getCreateprogid () {
	if (! ((this.isNewRecord()) || (loadedFlags.get(9))))
    	loadRest();
        return createprogid;
	}



    @Override
public void setCreateprogid (String aValue) {
	if (! ((this.isNewRecord()) || (loadedFlags.get(9))))
    	loadRest();

        if (! equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue,
                    createprogid);
        }
	}


   // </editor-fold>

   // <editor-fold defaultstate="collapsed" desc="Attribute - Modifyprogid">
   public static final String MODIFYPROGID = "Modifyprogid";
   /**
    * Bit 10; the XML name is "Modifyprogid".
    */
   protected String modifyprogid = null;

    
   @Override
public String getModifyprogid () {
	if (! ((this.isNewRecord()) || (loadedFlags.get(10))))
    	loadRest();
        return modifyprogid;
	}



    @Override
public void setModifyprogid (String aValue) {
	if (! ((this.isNewRecord()) || (loadedFlags.get(10))))
    	loadRest();

        if (! equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue,
                    modifyprogid);
        }
	}


   // </editor-fold>

   // <editor-fold defaultstate="collapsed" desc="Attribute - Lockid">
   public static final String LOCKID = "Lockid";
   /**
    * Bit 11. This is a primitive, so an unset value reads as 0 rather than null. getAttrForXMLName
    * and getAttributeType expose it as Long.
    */
   protected long lockid = 0L;

    
   @Override
public long getLockid () {
	if (! ((this.isNewRecord()) || (loadedFlags.get(11))))
    	loadRest();
        return lockid;
	}



    @Override
public void setLockid (long aValue) {
	if (! ((this.isNewRecord()) || (loadedFlags.get(11))))
    	loadRest();

        // Both longs are boxed for the two-argument equals, so equal numbers compare as unchanged
        // and set no bit.
        if (! equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(LOCKID, oldValue,
                    lockid);
        }
	}


   // </editor-fold>

    void fireLockIdChange(long newValue) {
        // Sends a Lockid change event from the current lockid to newValue. It does not change the
        // field or either BitSet, so getLockid still returns the old value.
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * Returns null: no parent entity is named for data security, whatever the relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName){
        return null;
    }

    /**
     * The entity serves as its own locking entity, so lockid checks apply to this row itself.
     */
    public YFCEntity getLockingEntity(){
        return this;
    }

    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="ExtnDataElement">
    private YFCElement aExtnDataElement = null;

    /**
     * Does nothing when the element is null or has no ExtnDataElement child, so a value from an
     * earlier read is kept. Otherwise the child is deep-imported into a new document, and that
     * imported element is stored for getXML.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    /**
     * Read only by getXML, which copies this element into the output when it is present.
     */
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
    //</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Set Methods">
	public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context is already the same one. This entity has no child
        // collections, so only its own context is changed.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
    }


    static {

		// Runs once at class load. Each of the twelve attributes goes into both maps with the
		// sentinel group. A new attribute must be added to both maps to be listed by the XML name
		// methods and included in getMyAudit.
		attributeGroupMap.put(FCL_CATCH_WGT_PK, NULL_XML_GROUP);
		attributeGroupMap.put(NODE, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
		attributeGroupMap.put(CATCH_AVERAGE_WEIGHT, NULL_XML_GROUP);
		attributeGroupMap.put(CATCH_WEIGHT, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(FCL_CATCH_WGT_PK, NULL_XML_GROUP);
		auditAttributeGroupMap.put(NODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CATCH_AVERAGE_WEIGHT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CATCH_WEIGHT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

	}

    /**
     * The element must not be null, because hasAttributes is the first call made on it after the
     * BEFORE extension. Attributes are applied in NamedNodeMap order, and any name not matched by
     * a case is ignored. Each setter may call loadRest on an existing record.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if(element.hasAttributes())
         {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
				case FCL_CATCH_WGT_PK:
                     String Fcl_Catch_Wgt_PkValue = n.getNodeValue();
			         // A null attribute value is stored as a single space rather than null. The
			         // same substitution is applied to every String attribute below.
			         Fcl_Catch_Wgt_PkValue = (Fcl_Catch_Wgt_PkValue == null ? " " : Fcl_Catch_Wgt_PkValue);
			         setFcl_Catch_Wgt_Pk(Fcl_Catch_Wgt_PkValue);
                    break;

				case NODE:
                     String NodeValue = n.getNodeValue();
			         NodeValue = (NodeValue == null ? " " : NodeValue);
			         setNode(NodeValue);
                    break;

				case ITEM_ID:
                     String Item_IdValue = n.getNodeValue();
			         Item_IdValue = (Item_IdValue == null ? " " : Item_IdValue);
			         setItem_Id(Item_IdValue);
                    break;

				case CATCH_AVERAGE_WEIGHT:
                     String Catch_Average_WeightValue = n.getNodeValue();
			         Catch_Average_WeightValue = (Catch_Average_WeightValue == null ? " " : Catch_Average_WeightValue);
			         setCatch_Average_Weight(Catch_Average_WeightValue);
                    break;

				case CATCH_WEIGHT:
                     String Catch_WeightValue = n.getNodeValue();
			         Catch_WeightValue = (Catch_WeightValue == null ? " " : Catch_WeightValue);
			         setCatch_Weight(Catch_WeightValue);
                    break;

				case CREATETS:
                     // The text is parsed by the element's own helper, which is also given the
                     // attribute name. The space substitution is not applied here.
                     YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
			         setCreatets(CreatetsValue);
                    break;

				case MODIFYTS:
                     YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
			         setModifyts(ModifytsValue);
                    break;

				case CREATEUSERID:
                     String CreateuseridValue = n.getNodeValue();
			         CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
			         setCreateuserid(CreateuseridValue);
                    break;

				case MODIFYUSERID:
                     String ModifyuseridValue = n.getNodeValue();
			         ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
			         setModifyuserid(ModifyuseridValue);
                    break;

				case CREATEPROGID:
                     String CreateprogidValue = n.getNodeValue();
			         CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
			         setCreateprogid(CreateprogidValue);
                    break;

				case MODIFYPROGID:
                     String ModifyprogidValue = n.getNodeValue();
			         ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
			         setModifyprogid(ModifyprogidValue);
                    break;

				case LOCKID:
                     // Parsed by the element's long converter. The result goes through setLockid,
                     // so an unchanged number sets no dirty bit.
                     long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
			         setLockid(LockidValue);
                    break;

				}
			}
		}
			// "Operation" and "ValidateDeleteCascade" have no case in the switch above, so they
			// are read here instead. These checks run even when the element has no attributes at
			// all.
			if (element.hasAttribute("Operation")){
				setDBAction(element.getAttribute("Operation"));
			}
			if (element.hasAttribute("ValidateDeleteCascade")) {
  setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
 }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
		
    }


    /**
     * The loop visits each attribute, but the switch has no cases, so no field or flag is changed.
     */
    public void setExtendedAttributes(YFCElement element) {
        if(element.hasAttributes())
         {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                // No extended attributes on this table
                switch (n.getNodeName()) {					
               }
          }
       }
      
    }



    /**
     * Context and resolved pool are copied only when the other entity has them, so null values
     * never overwrite this entity's own. Values move through getters and setters, so both entities
     * may call loadRest. Every value that differs sets this entity's dirty bit and fires an event;
     * for example, copying Node "N1" into a new record sets bit 1.
     */
    public void copyFrom(FCL_Catch_WeightBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            this.setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            this.setResolvedPool(other.getResolvedPool());
        }

        String Fcl_Catch_Wgt_PkValue = other.getFcl_Catch_Wgt_Pk();
			     this.setFcl_Catch_Wgt_Pk(Fcl_Catch_Wgt_PkValue);
        String NodeValue = other.getNode();
			     this.setNode(NodeValue);
        String Item_IdValue = other.getItem_Id();
			     this.setItem_Id(Item_IdValue);
        String Catch_Average_WeightValue = other.getCatch_Average_Weight();
			     this.setCatch_Average_Weight(Catch_Average_WeightValue);
        String Catch_WeightValue = other.getCatch_Weight();
			     this.setCatch_Weight(Catch_WeightValue);
        YTimestamp CreatetsValue = other.getCreatets();
			     // The timestamps are cloned, so a later change to the other entity's timestamp
			     // object does not show up in this one.
			     this.setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
			     this.setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
        String CreateuseridValue = other.getCreateuserid();
			     this.setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
			     this.setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
			     this.setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
			     this.setModifyprogid(ModifyprogidValue);
        long LockidValue = other.getLockid();
			     this.setLockid(LockidValue);
			
    }

        /**
         * Reads only CatchWeightKey and ignores every other attribute, which gives
         * equals(YFCElement) a probe entity carrying just the key.
         */
        public void setUniqueAttributes(YFCElement element) {
        if(element.hasAttributes())
         {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
				case FCL_CATCH_WGT_PK:
                     String Fcl_Catch_Wgt_PkValue = n.getNodeValue();
			         Fcl_Catch_Wgt_PkValue = (Fcl_Catch_Wgt_PkValue == null ? " " : Fcl_Catch_Wgt_PkValue);
			         setFcl_Catch_Wgt_Pk(Fcl_Catch_Wgt_PkValue);
                    break;

				}
			}
		}
		
    }



    /**
     * Only the key is compared. If either key is null the result is false. Equal keys give true,
     * and different keys give false whether or not useAnyIndex is set, because no other unique
     * index is checked. Reading the keys may call loadRest on either entity.
     */
    @Override
public boolean equals(Object o) {
        if(o != null && o instanceof FCL_Catch_WeightBase) {
            FCL_Catch_WeightBase other = (FCL_Catch_WeightBase) o;
            boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

            // Key attributes
		    if (getFcl_Catch_Wgt_Pk() != null && other.getFcl_Catch_Wgt_Pk() != null) {
                boolean val = equals(getFcl_Catch_Wgt_Pk(), other.getFcl_Catch_Wgt_Pk());
                if (val || !useAnyIndex)
                    return val;
            }
            return false;
        }
        return false;
    }


    /**
     * Builds a temporary new record on this context holding only the element's key, then compares
     * by key. An element without CatchWeightKey leaves the probe key null, so the result is false.
     */
    public boolean equals(YFCElement element) {
        FCL_Catch_Weight other = FCL_Catch_Weight.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }


    /**
     * Entities that are equal have equal non-null keys, so they also get equal hash codes. When
     * the key is null, the inherited hash is used instead. Setting the key later changes the hash,
     * which strands an entity already placed in a hash-based set.
     */
    @Override
public int hashCode() {
    if (getFcl_Catch_Wgt_Pk() != null) {
        return getFcl_Catch_Wgt_Pk().hashCode();
    }

 
    return super.hashCode();
}
	
	
    //</editor-fold>


	//<editor-fold defaultstate="collapsed" desc="Get Methods">


    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses "FCLCatchWeightDetails" as the element name.
        return getXML(doc, template, FCL_CATCH_WEIGHT_XMLNAME);
    }




    /**
     * The extension payload is built only when an extension is registered, and the BEFORE and
     * AFTER calls share the same payload object. Attributes come from getMyXML. Child tags in the
     * template are walked, but none of them is handled.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
           epdata = new YFCEPGetXMLContent(this, doc, template);
           invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement rootNode = doc.createElement(elementName);
        // Now create all the part XML of this class
        YFCElement retVal = rootNode;
        getMyXML(rootNode, template);

        //<editor-fold defaultstate="collapsed" desc="Collections">
        if (template != null){
            YFCIterable children = template.getChildren();
            while(((Iterator) (children)).hasNext()){
                YFCElement tmpNode = (YFCElement) ((Iterator) (children)).next();
                String tagName = tmpNode.getTagName();
                // No child collections on this table
                switch (tagName) {
                }

            }

        }
        
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="ExtnDataElement">
        if (getExtnDataElement() != null && 
	   (template == null || template.getChildElement("ExtnDataElement") != null)) {
		   rootNode.importNode(getExtnDataElement());
        }
        //</editor-fold>


		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
           if(epdata == null) {
              epdata = new YFCEPGetXMLContent(this, doc, template);  
           }
           // The AFTER extension can replace the returned element through epdata.retVal. Because
           // of that, the result may not be the rootNode built above.
           epdata.retVal = retVal;
           invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
           retVal = epdata.retVal;
        }
		
        return retVal;
    }
   /**
    * Writes all twelve attributes with no template. For an existing record, any attribute with a
    * clear loaded bit triggers loadRest through its getter.
    */
   public YFCElement basicGetXML(YFCDocument doc)
   {
      YFCElement retVal = doc.createElement("FCLCatchWeightDetails");
      writeXML(retVal, null, null, this, true);
      return retVal;
   }
   /**
    * Writes only attributes whose loaded bit is set. Those getters skip loadRest, so this method
    * never reads the database.
    */
   public final YFCElement basicGetLoadedXML(YFCDocument doc)
   {
      YFCElement retVal = doc.createElement("FCLCatchWeightDetails");
      writeXML(retVal, null, null, this, false);
      return retVal;
   }
   /**
    * Serialises a base copy holding this entity's current field values, including changes not yet
    * saved. Because allowUnloaded is true, the copy's getters may load attributes that were never
    * filled.
    */
   public final YFCElement basicDBGetXML(YFCDocument doc)
   {
      YFCElement retVal = doc.createElement("FCLCatchWeightDetails");
      writeXML(retVal, null, null, getBaseCopy(), true);
      return retVal;
   }
   /**
    * Writes the attributes allowed by the template. The loop that follows only reads each child's
    * tag name and builds nothing from it.
    */
   protected void getMyXML(YFCElement retVal, YFCElement template)
   {
      writeXML(retVal, null, template, this, true);
      if(template != null) {
         String key;
         for(YFCIterable children = template.getChildren(); ((Iterator) (children)).hasNext();) {
            YFCElement tmpNode = (YFCElement)((Iterator) (children)).next();
            key = tmpNode.getTagName();
         }
      }
   }
   /**
    * With no template, or a template that has no attributes, all names are written. Otherwise only
    * names present on the template are written; for example, a template with ItemID alone yields
    * only ItemID. The loaded test always uses this entity's bits, even when obj is a base copy.
    */
   private void writeXML(YFCElement aElement, String groupName, YFCElement template, FCL_Catch_WeightBase obj, boolean allowUnloaded)
    {
        YFCElement element = aElement;
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if(groupName == null)
        {
            if((includeAll || template.hasAttribute(FCL_CATCH_WGT_PK)) && (allowUnloaded || loadedFlags.get(0))) element.setAttribute(FCL_CATCH_WGT_PK, obj.getFcl_Catch_Wgt_Pk());
            if((includeAll || template.hasAttribute(NODE)) && (allowUnloaded || loadedFlags.get(1))) element.setAttribute(NODE, obj.getNode());
            if((includeAll || template.hasAttribute(ITEM_ID)) && (allowUnloaded || loadedFlags.get(2))) element.setAttribute(ITEM_ID, obj.getItem_Id());
            if((includeAll || template.hasAttribute(CATCH_AVERAGE_WEIGHT)) && (allowUnloaded || loadedFlags.get(3))) element.setAttribute(CATCH_AVERAGE_WEIGHT, obj.getCatch_Average_Weight());
            if((includeAll || template.hasAttribute(CATCH_WEIGHT)) && (allowUnloaded || loadedFlags.get(4))) element.setAttribute(CATCH_WEIGHT, obj.getCatch_Weight());
            if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5))) element.setAttribute(CREATETS, obj.getCreatets());
            if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))) element.setAttribute(MODIFYTS, obj.getModifyts());
            if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7))) element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8))) element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9))) element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10))) element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(11))) element.setAttribute(LOCKID, obj.getLockid());
        } else
        {
            // A non-null group appends a child element and writes no attributes into it. All
            // callers in this class pass null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    @Override
public final FCL_Catch_WeightBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }


    /**
     * The returned value is a clone taken before the element is applied, so the caller gets the
     * old state while this entity takes the new values. recursiveBasic has no effect because there
     * are no child entities.
     */
    @Override
public final FCL_Catch_WeightBase basicReadXML(YFCElement element,
            boolean recursiveBasic) {
        FCL_Catch_WeightBase retVal = (FCL_Catch_WeightBase) this.clone();

        setAttributes(element);

        readExtnDataElement(element);

        return retVal;
    }


    /**
     * Returns the state from before the read, as produced by basicReadXML. The AFTER extension
     * receives both the updated entity and that old state.
     */
    public FCL_Catch_Weight readXML(YFCElement element) {   
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
           YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);   
           invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
	    
        FCL_Catch_Weight oldVal = (FCL_Catch_Weight)basicReadXML(element);
	 
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
           YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);   
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
   
        return oldVal;
     
    }
	
	public final void customReadXML(YFCElement element) {
	}
/**
 * Returns the getter value for an XML attribute name, so it can trigger loadRest. Lockid comes
 * back boxed as a Long, and a null or unknown name returns null.
 */
public Object getAttrForXMLName(String attrName) {
    if(null == attrName)
        return null;
    switch(attrName)
    {
    case FCL_CATCH_WGT_PK:
     return getFcl_Catch_Wgt_Pk();

    case NODE:
     return getNode();

    case ITEM_ID:
     return getItem_Id();

    case CATCH_AVERAGE_WEIGHT:
     return getCatch_Average_Weight();

    case CATCH_WEIGHT:
     return getCatch_Weight();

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

    case LOCKID:
     return getLockid();

    default:
     return null;
    }
}
/**
 * String and timestamp values are cast without checking, so a value of the wrong type throws
 * ClassCastException. For Lockid, any value that is not a Long, including null or an Integer such
 * as 5, is ignored. Null and unknown names are ignored.
 */
public void setAttrForXMLName(String attrName, Object o)
   {
       if(null == attrName)
           return;
       switch(attrName)
       {
       case FCL_CATCH_WGT_PK:
           setFcl_Catch_Wgt_Pk((String)o);
           break;

       case NODE:
           setNode((String)o);
           break;

       case ITEM_ID:
           setItem_Id((String)o);
           break;

       case CATCH_AVERAGE_WEIGHT:
           setCatch_Average_Weight((String)o);
           break;

       case CATCH_WEIGHT:
           setCatch_Weight((String)o);
           break;

       case CREATETS:
           setCreatets((YTimestamp)o);
           break;

       case MODIFYTS:
           setModifyts((YTimestamp)o);
           break;

       case CREATEUSERID:
           setCreateuserid((String)o);
           break;

       case MODIFYUSERID:
           setModifyuserid((String)o);
           break;

       case CREATEPROGID:
           setCreateprogid((String)o);
           break;

       case MODIFYPROGID:
           setModifyprogid((String)o);
           break;

       case LOCKID:
           if(o instanceof Long)
               setLockid(((Long)o).longValue());
           break;
       }
   }
    
    /**
     * Lockid is reported as Long even though the field is a primitive long. getMyAudit writes
     * these types out as DataType, and a null or unknown name returns null.
     */
    public static Class getAttributeType(String attrName)
   {
      if(null == attrName)
         return null;
      switch(attrName)
      {
      case FCL_CATCH_WGT_PK:
       return java.lang.String.class;

      case NODE:
       return java.lang.String.class;

      case ITEM_ID:
       return java.lang.String.class;

      case CATCH_AVERAGE_WEIGHT:
       return java.lang.String.class;

      case CATCH_WEIGHT:
       return java.lang.String.class;

      case CREATETS:
       return com.pelmevel.yfc.date.YTimestamp.class;

      case MODIFYTS:
       return com.pelmevel.yfc.date.YTimestamp.class;

      case CREATEUSERID:
       return java.lang.String.class;

      case MODIFYUSERID:
       return java.lang.String.class;

      case CREATEPROGID:
       return java.lang.String.class;

      case MODIFYPROGID:
       return java.lang.String.class;

      case LOCKID:
       return java.lang.Long.class;

      default:
         return null;
      }
   }

    /**
     * No filtering is done: the given entity is returned unchanged.
     */
    public FCL_Catch_Weight applyRecordFilter(YFCDBContext dbc, FCL_Catch_Weight anObject) {
        return anObject;
    }

    //</editor-fold>


    /**
     * Creates a copy of this object.
     *
     *@return Object
     */
    @Override
public Object clone() {
        // super.clone copies field references only. cloneFields then gives the clone its own
        // BitSets and timestamps, so dirty tracking and timestamp changes stay separate from this
        // entity. If cloning is refused, the method returns null.
        try {
            FCL_Catch_WeightBase obj = (FCL_Catch_WeightBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // Do Nothing
        }
        return null;
    }

    /**
     * Gets the final copy of this object.
     *
     * @return FCL_Catch_Weight
	 */
    @Override
public final FCL_Catch_Weight getNewCopy() {
        // newInstance marks the result as new, but populateCopy then replaces that with this
        // entity's own new-record state and marks it as not a base copy.
        FCL_Catch_Weight obj = newInstance(this.getDBContext());
        populateCopy(obj, false);
        return obj;
    }


    /**
     * Gets a base copy of this object
     *
	 * @return FCL_Catch_WeightBase
     */
    public final FCL_Catch_WeightBase getBaseCopy() {
        // The result is a plain base-class object, not the implementation class, and it is marked
        // as a base copy. basicDBGetXML serialises it.
        FCL_Catch_WeightBase obj = new FCL_Catch_WeightBase();
        populateCopy(obj, true);
        return obj;
    }



    /**
     * Copies new-record state, context, all fields and both BitSets, the validate-delete-cascade
     * flag and the resolved pool. Of the four progress markers, only updateInProgress is copied.
     */
    private final void populateCopy(FCL_Catch_WeightBase obj, boolean isBaseCopy) {
	    obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        this.cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }


   /**
    * Fields are assigned directly, so no events fire, no dirty bits are set and loadRest is never
    * called. Strings are shared because they cannot change, while timestamps are cloned.
    */
   private final void cloneFields(FCL_Catch_WeightBase obj) {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.fcl_Catch_Wgt_Pk = this.fcl_Catch_Wgt_Pk;
        obj.node = this.node;
        obj.item_Id = this.item_Id;
        obj.catch_Average_Weight = this.catch_Average_Weight;
        obj.catch_Weight = this.catch_Weight;
        obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;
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
     * If the DB home throws, the AFTER_UPDATE extension does not run and the exception reaches the
     * caller.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        FCL_Catch_WeightDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    /**
     * Uses the same UPDATE extension keys as update, so extensions see a batched update the same
     * way as an immediate one.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        FCL_Catch_WeightDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    /**
     * Recursion is handled by the DB home. This entity has no child collections of its own.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        FCL_Catch_WeightDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        FCL_Catch_WeightDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DB home directly, without any extension points.
     */
    public void updateNoCheck() {
        FCL_Catch_WeightDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    @Override
public void beforeInsert() {
        super.beforeInsert();
    }

    @Override
public void afterInsert() {
        super.afterInsert();
    }


    /**
     * Insert is bracketed by the INSERT extension points around the DB home call.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        FCL_Catch_WeightDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Uses the INSERT keys as well, so batched and immediate inserts look the same to extensions.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        FCL_Catch_WeightDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Unlike insert, this method also runs the data-security extensions with "beforeInsert". They
     * run after the BEFORE extension and before the DB call.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        FCL_Catch_WeightDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
     * validateDelete runs between the BEFORE extension and the DB call, so an exception from it
     * stops the delete before anything reaches the database. delete() does not call
     * validateDelete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        FCL_Catch_WeightDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        FCL_Catch_WeightDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }


    /**
     * Skips both the extension points and validateDelete.
     */
    public void deleteNoCheck() {
        FCL_Catch_WeightDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }


    /**
     * This plain delete calls no validateDelete; it runs only the BEFORE_DELETE and AFTER_DELETE
     * extension points around the DB call.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        FCL_Catch_WeightDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        FCL_Catch_WeightDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }


    /**
     * Adds no checks of its own and only invokes the two validation extension points, one after
     * the other. An exception from either one propagates to the caller.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }


    /**
     * With bAuditAllAttr set, every audited name is listed. Otherwise only the names changed since
     * the "AuditCheckpoint" checkpoint are listed. The element name defaults to "AuditDetail" when
     * it is void.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName,
            String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String sAttr;
        String[] sAuditedAttr = null;
        
        Set cAuditedAttr;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");

            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "FCLCatchWeightDetails");
       
        // When the list is empty, the result carries only AuditType, with no IDs and no Attributes
        // child.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        // get Key attribute to identify the records in audit trail
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
         
        id = ids.createChild("ID");
        id.setAttribute(name, "CatchWeightKey");
        // The cast selects String.valueOf(Object), so a null key is written as the text "null".
        id.setAttribute(value, String.valueOf((Object) getValue("CatchWeightKey")));
        // Class.toString produces text such as "class java.lang.String", and that text is written
        // as the DataType.
        id.setAttribute(dataType, getAttributeType("CatchWeightKey").toString());
        
        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {
            sAttr = sAuditedAttr[i];
             // Changed names that are not in the audit map are skipped, so only the twelve audited
             // attributes can appear.
             if (!cFullAuditedAttr.contains(sAttr)) {
                continue;
            }
            YFCElement attribute = attributes.createChild("Attribute");
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

            // OldValue is written only when a checkpoint value exists. NewValue is always written,
            // as "null" when the value is null.
            if (sOldVal != null) {
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }

            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

            if (!YFCCommon.isVoid(sModificationType)) {
                attribute.setAttribute("ModificationType", sModificationType);
            }

            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

            // get real ExtnAttribute name
            if (sAttr.startsWith("Extn")) {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);
        }

        return eAuditDetail;
    }

    /**
     * Delegates to the inherited changed-attribute tracking for the given checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * This table has no hangoff tables: the method returns false and appends nothing to retVal.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, 
                                    boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
       
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }


    public boolean isAudited() {
        return true;
    }


    /**
     * Returns an empty array rather than null, so callers can loop over it without a null check.
     */
    public String[] getAuditReferences() {
        return new String[0];
    } 
    
    /**
     * The snapshot is built before the row is purged, while the values can still be loaded. The
     * template is non-null and has no attributes, so all twelve attributes are written, but
     * ExtnDataElement is left out. If purge throws, retVal is left unchanged.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement(FCL_CATCH_WEIGHT_XMLNAME);

        // Create the part XML of this class

        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName",getTableCode());
        
        FCL_Catch_WeightDBHome.getInstance().purge(getDBContext(), this);

        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    
    public void restore(){    
    }

public boolean hasAnyHangoffChanged() {
        return false; //Hangoff support not available
    }

public boolean isHistory() {
    return false ;
}
    
    /**
     * Every getter and setter of an existing record calls this when its loaded bit is clear, and
     * the DB home does the fetch.
     */
    protected void loadRest() {
      FCL_Catch_WeightDBHome.getInstance().loadRest(this) ;
    }
    /**
     * The five data strings are interned only when their length is at most the inherited
     * internThreshold. The four user and program ids are interned whatever their length.
     * Timestamps and lockid are left alone.
     */
    public void internStrings() {
        if (fcl_Catch_Wgt_Pk != null && fcl_Catch_Wgt_Pk.length() <= internThreshold) {
            fcl_Catch_Wgt_Pk = fcl_Catch_Wgt_Pk.intern();
        }
        if (node != null && node.length() <= internThreshold) {
            node = node.intern();
        }
        if (item_Id != null && item_Id.length() <= internThreshold) {
            item_Id = item_Id.intern();
        }
        if (catch_Average_Weight != null && catch_Average_Weight.length() <= internThreshold) {
            catch_Average_Weight = catch_Average_Weight.intern();
        }
        if (catch_Weight != null && catch_Weight.length() <= internThreshold) {
            catch_Weight = catch_Weight.intern();
        }
        if (createuserid != null) {
            createuserid = createuserid.intern();
        }
        if (modifyuserid != null) {
            modifyuserid = modifyuserid.intern();
        }
        if (createprogid != null) {
            createprogid = createprogid.intern();
        }
        if (modifyprogid != null) {
            modifyprogid = modifyprogid.intern();
        }
    }    
    /**
     * Uses the given context instead of the entity's own, and runs no extension points, unlike
     * addToBatch().
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        FCL_Catch_WeightDBHome.getInstance().addToBatch(ctx, this);
    }
    
    /**
     * Runs the batch through the DB home on the given context, with no extension points.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        FCL_Catch_WeightDBHome.getInstance().executeBatch(ctx, this);
    }
    /**
     * A fixed estimate of 569 that does not depend on the length of any field.
     */
    public int getObjectSize() {
        int i = 0;
        i += 569;
        return i;
    }
}
