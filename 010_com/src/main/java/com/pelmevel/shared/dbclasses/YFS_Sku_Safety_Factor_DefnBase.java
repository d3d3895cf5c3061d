/*
 * Represents one row of the YFS_SKU_SAFETY_FACTOR_DEFN table as a lazily loaded entity with
 * fifteen column fields. Each column has a bit in loadedFlags, which makes its getter fetch the
 * row through loadRest on first access, and a bit in flags, which a setter sets when it really
 * changes the value. Three related entities are fetched on demand by matching the ParentKey column
 * against the key of a different table. XML comes in through setAttributes and basicReadXML and
 * goes out through getXML and writeXML, with named extension points fired around reads, writes,
 * inserts, updates, deletes and purges. The database work is handed to the
 * YFS_Sku_Safety_Factor_DefnDBHome singleton, and newInstance builds the concrete subclass by
 * reflection.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Class_Item_Attr;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Item_Node_Defn;
import com.pelmevel.shared.dbi.YFS_Sku_Safety_Factor_Defn;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.Iterator;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base entity class. Instances normally come from newInstance, which creates the reflectively
 * loaded subclass; getBaseCopy is the one place here that instantiates this class directly. The
 * cache size interface is met through getObjectSize.
 */
public class YFS_Sku_Safety_Factor_DefnBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Sku_Safety_Factor_DefnBase>
            implements Cloneable, com.pelmevel.shared.dbbean.IYFS_Sku_Safety_Factor_Defn,
            com.obbenor.woodstock.util.frame.cache.IObjectSize
         {
	
		/**
		 * Concrete subclass, resolved by name on the first getImplClass call and reused by every
		 * later call.
		 */
		private static Class<YFS_Sku_Safety_Factor_Defn> IMPL_CLASS;
   	    /**
   	     * Static form of the table name, used by purge for the TableName attribute; getTableName
   	     * returns the same string from an instance.
   	     */
   	    public static String getTableCode()
   	    {
         	return "YFS_SKU_SAFETY_FACTOR_DEFN";
   	    }
         	
      	public String getTableName()
        {
            return "YFS_SKU_SAFETY_FACTOR_DEFN";
        }
		

    /**
     * True only when the inherited bUnsetDBHKFields switch is on and the per-table yfs property,
     * which defaults to true, has not been turned off. It gates both unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SKU_SAFETY_FACTOR_DEFN", true);
               private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
                 /**
                  * Copied into copies by populateCopy; the three progress flags after it are not
                  * copied there.
                  */
                 boolean updateInProgress = false;
   boolean updateHangoffInProgress = false;
   boolean addToBatchInProgress = false;
   boolean addHangoffToBatchInProgress = false;
          /**
           * Root element name used by getXML, basicGetXML and purge, and the group getXMLGroup
           * returns for names mapped to the sentinel.
           */
          public static final String SKU_SAFETY_FACTOR_DEFN_XMLNAME = "SafetyFactorDefinition";
  
	/**
	 * Extension point names passed to invokeExtensions. Some pairs are shared: update and
	 * addToBatch both fire the UPDATE pair, insert and addToBatchForInsert both fire the INSERT
	 * pair, and delete and addToBatchForDelete both fire the DELETE pair.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Sku_Safety_Factor_Defn.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Sku_Safety_Factor_Defn.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Sku_Safety_Factor_Defn.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Sku_Safety_Factor_Defn.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Sku_Safety_Factor_Defn.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Sku_Safety_Factor_Defn.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Sku_Safety_Factor_Defn.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Sku_Safety_Factor_Defn.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sku_Safety_Factor_Defn.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sku_Safety_Factor_Defn.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Sku_Safety_Factor_Defn.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Sku_Safety_Factor_Defn.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Sku_Safety_Factor_Defn.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Sku_Safety_Factor_Defn.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Sku_Safety_Factor_Defn.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Sku_Safety_Factor_Defn.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Sku_Safety_Factor_Defn.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Sku_Safety_Factor_Defn.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Sku_Safety_Factor_Defn.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Sku_Safety_Factor_Defn.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Sku_Safety_Factor_Defn.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Sku_Safety_Factor_Defn.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Sku_Safety_Factor_Defn.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Sku_Safety_Factor_Defn.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Sku_Safety_Factor_Defn.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Sku_Safety_Factor_Defn.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Sku_Safety_Factor_Defn.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Sku_Safety_Factor_Defn.AFTER_GET_BEAN";

  	        /**
  	         * XML attribute names of the fifteen columns. These strings are the keys of both
  	         * attribute group maps and the cases of every attribute switch below, so renaming one
  	         * means changing all of those places together.
  	         */
  	        public static final String SKU_SAFETY_FACTOR_DEFN_KEY = "SafetyFactorDefnKey";
    public static final String PARENT_TABLE = "ParentTable";
    public static final String PARENT_KEY = "ParentKey";
    public static final String ATTRIBUTE_NAME = "AttributeName";
    public static final String ATTRIBUTE_VALUE = "AttributeValue";
    public static final String ONHAND_SAFETY_FACTOR_QTY = "OnhandSafetyFactorQuantity";
    public static final String ONHAND_SAFETY_FACTOR_PCT = "OnhandSafetyFactorPercentage";
    public static final String FUTURE_SAFETY_FACTOR_PCT = "FutureSafetyFactorPercentage";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
	 
     	 
	public String getEntityMetaName()
    {
            return "Sku_Safety_Factor_Defn";
    }
    
    public String getEntityClassName()
    {
            return "YFS_Sku_Safety_Factor_Defn";
    }

    public YFS_Sku_Safety_Factor_DefnDBHome getDBHomeInstance()
    {
            return YFS_Sku_Safety_Factor_DefnDBHome.getInstance();
    }
    
          	

		/**
		 * Bit i records that column i holds a value from the database or a setter, so its getter
		 * need not call loadRest. Order: 0 key, 1 ParentTable, 2 ParentKey, 3 AttributeName, 4
		 * AttributeValue, 5 on-hand quantity, 6 on-hand percentage, 7 future percentage, 8 Lockid,
		 * 9 Createts, 10 Modifyts, 11 Createuserid, 12 Modifyuserid, 13 Createprogid, 14
		 * Modifyprogid.
		 */
		BitSet loadedFlags = new BitSet(15);
              public BitSet getLoadedFlags() { return loadedFlags; }

	/**
	 * Dirty bits with the same index order as loadedFlags; a setter sets bit i only when the new
	 * value differs from the current one.
	 */
	BitSet flags = new BitSet(15);

  	/**
  	 * BitSet.set(0, 15, value) covers indices 0 through 14, exactly the fifteen columns, because
  	 * the upper bound is exclusive; the same holds for setLoadedFlags.
  	 */
  	public void setFlags(boolean value)
	{
		flags.set(0, 15, value);
                 	}
	
	public void setLoadedFlags(boolean value)
	{
		loadedFlags.set(0,15,value);
	}


    /**
     * Reports true as soon as any dirty bit is set. Loaded bits play no part, so an entity that
     * was only read from the database reports false.
     */
    public boolean hasChanged()
    {
    	if (!flags.isEmpty()) {
            return true;
       }
		return false;
    }


        /**
         * Creates an instance with no database context; a context has to be set before any lazy
         * load or persistence call.
         */
        public static YFS_Sku_Safety_Factor_Defn newInstance(){
          return newInstance(null);
        }

    /**
     * Looks the subclass up by name once and caches it in IMPL_CLASS. A missing class or any other
     * reflection failure is rethrown wrapped in YFCException.
     */
    private static Class<YFS_Sku_Safety_Factor_Defn> getImplClass()
    {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Sku_Safety_Factor_Defn>)Class.forName("com.pelmevel.ycm.customdb.YFS_Sku_Safety_Factor_DefnImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}		
		}
		return IMPL_CLASS;
	}


    /**
     * Instantiates the subclass through its no-argument constructor and marks it new, so every
     * getter and setter skips loadRest while the record counts as new. Any instantiation failure
     * is wrapped in YFCException.
     */
    public static YFS_Sku_Safety_Factor_Defn newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
			YFS_Sku_Safety_Factor_Defn retVal = null;
			try {
				 retVal = (YFS_Sku_Safety_Factor_Defn)getImplClass().newInstance();        	
	        } 
       	 	catch (Exception ex) 
       	 	{
      	        throw new YFCException(ex);
      	 	}
			retVal.setNewRecord(true);

    	retVal.setDBContext(ctx);  
        return retVal;
    }
    
   /**
    * Maps each XML attribute name to its group, which is either a group name string or the
    * NULL_XML_GROUP sentinel that stands for the entity's own element. The static block gives all
    * fifteen names the sentinel.
    */
   private static java.util.Map attributeGroupMap = new java.util.HashMap();
   /**
    * Same shape as attributeGroupMap, but its key set decides which attribute names getMyAudit may
    * report.
    */
   private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
   /**
    * Sentinel compared by identity-based equals in getXMLGroup; no string can be mistaken for it.
    */
   private static Object NULL_XML_GROUP = new Object();
          /**
           * Returns the live static map rather than a copy, so a change made by a caller affects
           * every instance.
           */
          public static java.util.Map getAttributeGroupMap ()
    {
        return attributeGroupMap;
    }
                 public static java.util.Map getExtendAttributeGroupMap ()
    {
        return null;
    }
                 /**
                  * Returns the key-set view of the static map rather than a copy.
                  */
                 public static java.util.Set getXMLAttributeNames() {
         return (java.util.Set)attributeGroupMap.keySet();
    }
            public static java.util.Set getXMLExtendedAttributeNames() {
         return null;
    }
                 public static java.util.Set getAuditXMLAttributeNames() {
         return (java.util.Set)auditAttributeGroupMap.keySet();
    }
    /**
     * Resolves a name's group: a sentinel entry maps to SafetyFactorDefinition, a string entry to
     * itself, and an unknown name to null, because map.get yields null and the sentinel does not
     * equal null. Example: getXMLGroup("Lockid") returns SafetyFactorDefinition.
     */
    public  String getXMLGroup(String xmlName)
    {
    	if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return SKU_SAFETY_FACTOR_DEFN_XMLNAME;
    	} else {
    		return (String)attributeGroupMap.get(xmlName);
    	}
    }

    /**
     * Selects names by group. Null means all names, Extn yields getXMLExtendedAttributeNames,
     * which is null here, and any other group collects names whose entry is an equal string. An
     * empty result comes back as null, not an empty set; with the entries the static block
     * installs, every other group name gives null because no entry is a string.
     */
    public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
       if (xmlGroupName == null) return getXMLAttributeNames();
       if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
       } else {
           java.util.Set oSet = new java.util.HashSet();
           java.util.Iterator i = attributeGroupMap.keySet().iterator();
           while (i.hasNext()) {
               String key = (String)i.next();
               Object o = attributeGroupMap.get(key);
               if (o instanceof String && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String)o)) {
                   oSet.add(key);
               }
           }
           return (oSet.size() == 0? null: oSet);
       }
    }
         
    /**               
     * Returns all the XML Attribute Names which are not marked as NOT SHOWN
     */
    public static java.util.Set getVisibleXMLAttributeNames() {
           java.util.Set oSet = new java.util.HashSet();
           java.util.Iterator i = attributeGroupMap.keySet().iterator();
           while (i.hasNext()) {
               String key = (String)i.next();
               Object o = attributeGroupMap.get(key);
               // Sentinel entries count as visible; only string entries equal to NOT_SHOWN are
               // dropped. With the static block's entries all fifteen names are returned.
               if (o instanceof String) {
               	if (! com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String)o)) {
               		oSet.add(key);
               	}
               }
               else {
               		oSet.add(key);
               }
           }
           return (oSet.size() == 0? null: oSet);
    }
              public static java.util.Set getVisibleXMLExtendedAttributeNames() {
         return null;
    }
         


          /**
           * Single-column primary key, bit 0. Both this getter and getPrimaryKey load the rest of
           * the row first when the bit is clear.
           */
          protected String sku_Safety_Factor_Defn_Key = null;
              public String getSku_Safety_Factor_Defn_Key()
    {
    	// A stored record whose loaded bit is clear fetches its columns before returning. New
    	// records never load, so their unset fields simply read as null, or 0 for Lockid.
    	if (!isNewRecord() && !loadedFlags.get(0)) {
    		loadRest();
    	}

        
        
        	return sku_Safety_Factor_Defn_Key;
     }

      /**
       * Loads first so the comparison and the old value in the change event reflect the stored
       * value rather than an unloaded null. On a real change it marks bit 0 dirty and loaded and
       * fires SafetyFactorDefnKey; setting the current value again does nothing, not even marking
       * it dirty.
       */
      public void setSku_Safety_Factor_Defn_Key(String aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(0))	{
    		loadRest();
    	}


        if (!equals(sku_Safety_Factor_Defn_Key, aValue)) {
            String oldValue = sku_Safety_Factor_Defn_Key;
        	sku_Safety_Factor_Defn_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);			
			propertySupport.firePropertyChange("SafetyFactorDefnKey", oldValue, sku_Safety_Factor_Defn_Key);
		}
    }

         /**
          * Returns the same field as getSku_Safety_Factor_Defn_Key, with the same lazy load.
          */
         public String getPrimaryKey()
    {
    	if (!isNewRecord() && !loadedFlags.get(0)) {
    		loadRest();
    	}

        
        
        	return sku_Safety_Factor_Defn_Key;
     }
          /**
           * Null tells callers the key is the single column above rather than a compound one; the
           * type array below is null for the same reason.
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
           * ParentTable, bit 1. It is part of the four-column unique combination used by equals,
           * setUniqueAttributes and the IDs section of getMyAudit.
           */
          protected String parent_Table = null;
              public String getParent_Table()
    {
    	if (!isNewRecord() && !loadedFlags.get(1)) {
    		loadRest();
    	}

        
        
        	return parent_Table;
     }

      public void setParent_Table(String aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(1))	{
    		loadRest();
    	}


        // This column and the other three unique columns compare with equalsForNullable, while the
        // key, numeric, timestamp and audit columns use equals.
        if (!equalsForNullable(parent_Table, aValue)) {
            String oldValue = parent_Table;
        	parent_Table = aValue;
            flags.set(1);
            loadedFlags.set(1);			
			propertySupport.firePropertyChange("ParentTable", oldValue, parent_Table);
		}
    }

          /**
           * ParentKey, bit 2. Besides being a unique column it is the value the three relation
           * loaders bind as the key of Item, ClassificationItemAttribute and ItemNodeDefn.
           */
          protected String parent_Key = null;
              public String getParent_Key()
    {
    	if (!isNewRecord() && !loadedFlags.get(2)) {
    		loadRest();
    	}

        
        
        	return parent_Key;
     }

      public void setParent_Key(String aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(2))	{
    		loadRest();
    	}


        if (!equalsForNullable(parent_Key, aValue)) {
            String oldValue = parent_Key;
        	parent_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);			
			propertySupport.firePropertyChange("ParentKey", oldValue, parent_Key);
		}
    }

          /**
           * AttributeName, bit 3, the third unique column; setAttributes turns an empty value into
           * null.
           */
          protected String attribute_Name = null;
              public String getAttribute_Name()
    {
    	if (!isNewRecord() && !loadedFlags.get(3)) {
    		loadRest();
    	}

        
        
        	return attribute_Name;
     }

      public void setAttribute_Name(String aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(3))	{
    		loadRest();
    	}


        if (!equalsForNullable(attribute_Name, aValue)) {
            String oldValue = attribute_Name;
        	attribute_Name = aValue;
            flags.set(3);
            loadedFlags.set(3);			
			propertySupport.firePropertyChange("AttributeName", oldValue, attribute_Name);
		}
    }

          /**
           * AttributeValue, bit 4, the last of the four unique columns.
           */
          protected String attribute_Value = null;
              public String getAttribute_Value()
    {
    	if (!isNewRecord() && !loadedFlags.get(4)) {
    		loadRest();
    	}

        
        
        	return attribute_Value;
     }

      public void setAttribute_Value(String aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(4))	{
    		loadRest();
    	}


        if (!equalsForNullable(attribute_Value, aValue)) {
            String oldValue = attribute_Value;
        	attribute_Value = aValue;
            flags.set(4);
            loadedFlags.set(4);			
			propertySupport.firePropertyChange("AttributeValue", oldValue, attribute_Value);
		}
    }

          /**
           * On-hand safety factor quantity, bit 5. Null means no value; writeXML skips it when
           * null and emits it with setQtyAttribute otherwise.
           */
          protected Double onhand_Safety_Factor_Qty = null;
              public Double getOnhand_Safety_Factor_Qty()
    {
    	if (!isNewRecord() && !loadedFlags.get(5)) {
    		loadRest();
    	}

        
        
        	return onhand_Safety_Factor_Qty;
     }

      public void setOnhand_Safety_Factor_Qty(Double aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(5))	{
    		loadRest();
    	}


        if (!equals(onhand_Safety_Factor_Qty, aValue)) {
            Double oldValue = onhand_Safety_Factor_Qty;
        	onhand_Safety_Factor_Qty = aValue;
            flags.set(5);
            loadedFlags.set(5);			
			propertySupport.firePropertyChange("OnhandSafetyFactorQuantity", oldValue, onhand_Safety_Factor_Qty);
		}
    }

     /**
      * Boxes the primitive so it goes through the same change check and event as the Double
      * setter; this overload cannot set the column to null.
      */
     public void setOnhand_Safety_Factor_Qty(double aValue) {
          setOnhand_Safety_Factor_Qty(new Double(aValue));
    }
        
          /**
           * On-hand safety factor percentage, bit 6, nullable and skipped in XML output when null.
           */
          protected Double onhand_Safety_Factor_Pct = null;
              public Double getOnhand_Safety_Factor_Pct()
    {
    	if (!isNewRecord() && !loadedFlags.get(6)) {
    		loadRest();
    	}

        
        
        	return onhand_Safety_Factor_Pct;
     }

      public void setOnhand_Safety_Factor_Pct(Double aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(6))	{
    		loadRest();
    	}


        if (!equals(onhand_Safety_Factor_Pct, aValue)) {
            Double oldValue = onhand_Safety_Factor_Pct;
        	onhand_Safety_Factor_Pct = aValue;
            flags.set(6);
            loadedFlags.set(6);			
			propertySupport.firePropertyChange("OnhandSafetyFactorPercentage", oldValue, onhand_Safety_Factor_Pct);
		}
    }

     public void setOnhand_Safety_Factor_Pct(double aValue) {
          setOnhand_Safety_Factor_Pct(new Double(aValue));
    }
        
          /**
           * Future safety factor percentage, bit 7, with the same null handling as the on-hand
           * percentage.
           */
          protected Double future_Safety_Factor_Pct = null;
              public Double getFuture_Safety_Factor_Pct()
    {
    	if (!isNewRecord() && !loadedFlags.get(7)) {
    		loadRest();
    	}

        
        
        	return future_Safety_Factor_Pct;
     }

      public void setFuture_Safety_Factor_Pct(Double aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(7))	{
    		loadRest();
    	}


        if (!equals(future_Safety_Factor_Pct, aValue)) {
            Double oldValue = future_Safety_Factor_Pct;
        	future_Safety_Factor_Pct = aValue;
            flags.set(7);
            loadedFlags.set(7);			
			propertySupport.firePropertyChange("FutureSafetyFactorPercentage", oldValue, future_Safety_Factor_Pct);
		}
    }

     public void setFuture_Safety_Factor_Pct(double aValue) {
          setFuture_Safety_Factor_Pct(new Double(aValue));
    }
        
          /**
           * Lock id, bit 8. Being a primitive it defaults to 0, is written to XML whenever the
           * template and loaded bit allow, and comes back boxed as Long from getAttrForXMLName.
           */
          protected long lockid = 0;
              public long getLockid()
    {
    	if (!isNewRecord() && !loadedFlags.get(8)) {
    		loadRest();
    	}

        
        
        	return lockid;
     }

      public void setLockid(long aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(8))	{
    		loadRest();
    	}


        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
        	lockid = aValue;
            flags.set(8);
            loadedFlags.set(8);			
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
    }

	/**
	 * Fires the lockid property change notification to the listeners.
	 */
	void fireLockIdChange(long newValue) { 
		// Uses the stored lockid as the old value and leaves both the field and its dirty bit
		// untouched, so listeners hear of the new value without the entity recording it.
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
  
          /**
           * Creation timestamp, bit 9. copyFrom and cloneFields give each copy its own clone
           * instead of sharing the instance.
           */
          protected YTimestamp createts = null;
              public YTimestamp getCreatets()
    {
    	if (!isNewRecord() && !loadedFlags.get(9)) {
    		loadRest();
    	}

        
        
        	return createts;
     }

      public void setCreatets(YTimestamp aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(9))	{
    		loadRest();
    	}


        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
        	createts = aValue;
            flags.set(9);
            loadedFlags.set(9);			
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
    }
      /**
       * A non-null YFCDate is turned into a new YTimestamp from its getTime value; the null branch
       * casts through Object so the YTimestamp overload, not this one, receives the null.
       */
      public void setCreatets(YFCDate aValue){
          if (aValue == null) {
              setCreatets((YTimestamp) (Object) aValue); //cast to null
          } else {
              setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
          }
    }
  
          /**
           * Modification timestamp, bit 10, handled like Createts.
           */
          protected YTimestamp modifyts = null;
              public YTimestamp getModifyts()
    {
    	if (!isNewRecord() && !loadedFlags.get(10)) {
    		loadRest();
    	}

        
        
        	return modifyts;
     }

      public void setModifyts(YTimestamp aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(10))	{
    		loadRest();
    	}


        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
        	modifyts = aValue;
            flags.set(10);
            loadedFlags.set(10);			
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
    }
      public void setModifyts(YFCDate aValue){
          if (aValue == null) {
              setModifyts((YTimestamp) (Object) aValue); //cast to null
          } else {
              setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
          }
    }
  
          /**
           * Createuserid, bit 11. This and the other three user and program id columns become a
           * single space when setAttributes reads a null value, and unsetDBHKFields drops them
           * together with the two timestamps.
           */
          protected String createuserid = null;
              public String getCreateuserid()
    {
    	if (!isNewRecord() && !loadedFlags.get(11)) {
    		loadRest();
    	}

        
        
        	return createuserid;
     }

      public void setCreateuserid(String aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(11))	{
    		loadRest();
    	}


        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
        	createuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);			
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
    }

          protected String modifyuserid = null;
              public String getModifyuserid()
    {
    	if (!isNewRecord() && !loadedFlags.get(12)) {
    		loadRest();
    	}

        
        
        	return modifyuserid;
     }

      public void setModifyuserid(String aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(12))	{
    		loadRest();
    	}


        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
        	modifyuserid = aValue;
            flags.set(12);
            loadedFlags.set(12);			
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
    }

          protected String createprogid = null;
              public String getCreateprogid()
    {
    	if (!isNewRecord() && !loadedFlags.get(13)) {
    		loadRest();
    	}

        
        
        	return createprogid;
     }

      public void setCreateprogid(String aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(13))	{
    		loadRest();
    	}


        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
        	createprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);			
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
    }

          protected String modifyprogid = null;
              public String getModifyprogid()
    {
    	if (!isNewRecord() && !loadedFlags.get(14)) {
    		loadRest();
    	}

        
        
        	return modifyprogid;
     }

      public void setModifyprogid(String aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(14))	{
    		loadRest();
    	}


        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
        	modifyprogid = aValue;
            flags.set(14);
            loadedFlags.set(14);			
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
    }


          	/**
          	 * itemLoaded says whether item has been resolved. It stays true even when the lookup
          	 * found nothing, so a null item is not queried again.
          	 */
          	protected boolean itemLoaded = false;
    protected YFS_Item item;	
        
      	public boolean isItemLoaded(){
           return itemLoaded;        
        }

     /**
      * Public accessor that delegates to the final internal method, which readItemXML also calls
      * directly on its recursive-basic path.
      */
     public com.pelmevel.shared.dbi.YFS_Item getItem() {
     
          return getItem_internalBasic();
     }
     
     protected final com.pelmevel.shared.dbi.YFS_Item getItem_internalBasic() {
		if (!itemLoaded) {
			loaditem();
		}

    	 	     	return item;
     
     }
     
     /**
      * Stores the relation and marks it resolved without touching flags, so assigning a relation
      * never counts as a column change.
      */
     public void setItem(com.pelmevel.shared.dbi.YFS_Item aValue)
     {
        item = aValue;  	
		itemLoaded = true;
     }
	/**
	 * A void ParentKey resolves the relation to null without a query. Otherwise it pushes a
	 * pool-resolver partition, records this table's name and resolved pool, and selects the Item
	 * whose ITEM_KEY equals ParentKey. The finally block pops the partition so the resolver stack
	 * stays balanced even when the select throws.
	 */
	protected void loaditem()
    {
  		if (com.pelmevel.yfc.util.YFCCommon.isVoid(getParent_Key())) 
  		{
             setItem(null);
  		}
  		else 
  		{

    		String partitionId=getDBContext().getPoolResolver().pushPartition("loaditem");
    		try
    		{
          		getDBContext().getPoolResolver().addFact("TableName", this.getTableName()); 
           		getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause=getItemWhereClausePS();
                // The single bound value fills the one placeholder of the where clause; ParentKey
                // passes through fixDBStringForPS before binding.
                Object[] arr = new Object[] {
                                      	                                                              new com.pelmevel.yfc.dblayer.YFCAttrType("ItemKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getParent_Key()),"String")};             
            	      	 setItem((com.pelmevel.shared.dbi.YFS_Item)YFS_ItemDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
   			}
   			finally
   			{
   				getDBContext().getPoolResolver().popPartition(partitionId);
   			}  				
  		}
    }
	/**
	 * Builds the parameterized filter WHERE (YFS_ITEM.ITEM_KEY = ? ) with exactly one placeholder,
	 * matching the one-element array built in loaditem.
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
          	 * Resolution state and cached value of the ClassificationItemAttribute relation,
          	 * managed like item.
          	 */
          	protected boolean class_Item_AttrLoaded = false;
    protected YFS_Class_Item_Attr class_Item_Attr;	
        
      	public boolean isClass_Item_AttrLoaded(){
           return class_Item_AttrLoaded;        
        }

     public com.pelmevel.shared.dbi.YFS_Class_Item_Attr getClass_Item_Attr() {
     
          return getClass_Item_Attr_internalBasic();
     }
     
     protected final com.pelmevel.shared.dbi.YFS_Class_Item_Attr getClass_Item_Attr_internalBasic() {
		if (!class_Item_AttrLoaded) {
			loadclass_Item_Attr();
		}

    	 	     	return class_Item_Attr;
     
     }
     
     public void setClass_Item_Attr(com.pelmevel.shared.dbi.YFS_Class_Item_Attr aValue)
     {
        class_Item_Attr = aValue;  	
		class_Item_AttrLoaded = true;
     }
	/**
	 * Same steps as loaditem, but against YFS_CLASS_ITEM_ATTR: ParentKey is bound as the
	 * ClassificationItemAttributeKey.
	 */
	protected void loadclass_Item_Attr()
    {
  		if (com.pelmevel.yfc.util.YFCCommon.isVoid(getParent_Key())) 
  		{
             setClass_Item_Attr(null);
  		}
  		else 
  		{

    		String partitionId=getDBContext().getPoolResolver().pushPartition("loadclass_Item_Attr");
    		try
    		{
          		getDBContext().getPoolResolver().addFact("TableName", this.getTableName()); 
           		getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause=getClass_Item_AttrWhereClausePS();
                Object[] arr = new Object[] {
                                      	                                                              new com.pelmevel.yfc.dblayer.YFCAttrType("ClassificationItemAttributeKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getParent_Key()),"String")};             
            	      	 setClass_Item_Attr((com.pelmevel.shared.dbi.YFS_Class_Item_Attr)YFS_Class_Item_AttrDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
   			}
   			finally
   			{
   				getDBContext().getPoolResolver().popPartition(partitionId);
   			}  				
  		}
    }
	protected String getClass_Item_AttrWhereClausePS()
    {
    	StringBuffer sbuf = new StringBuffer();


            	sbuf.append(" WHERE (");
			sbuf.append("YFS_CLASS_ITEM_ATTR.CLASS_ITEM_ATTR_KEY = ? ");
			sbuf.append(')');

        return sbuf.toString();
    }
   
	
    
	
		
	
          	/**
          	 * Resolution state and cached value of the ItemNodeDefn relation, managed like item.
          	 */
          	protected boolean item_Node_DefnLoaded = false;
    protected YFS_Item_Node_Defn item_Node_Defn;	
        
      	public boolean isItem_Node_DefnLoaded(){
           return item_Node_DefnLoaded;        
        }

     public com.pelmevel.shared.dbi.YFS_Item_Node_Defn getItem_Node_Defn() {
     
          return getItem_Node_Defn_internalBasic();
     }
     
     protected final com.pelmevel.shared.dbi.YFS_Item_Node_Defn getItem_Node_Defn_internalBasic() {
		if (!item_Node_DefnLoaded) {
			loaditem_Node_Defn();
		}

    	 	     	return item_Node_Defn;
     
     }
     
     public void setItem_Node_Defn(com.pelmevel.shared.dbi.YFS_Item_Node_Defn aValue)
     {
        item_Node_Defn = aValue;  	
		item_Node_DefnLoaded = true;
     }
	/**
	 * Same steps as loaditem against YFS_ITEM_NODE_DEFN, binding ParentKey as the ItemNodeDefnKey.
	 */
	protected void loaditem_Node_Defn()
    {
  		if (com.pelmevel.yfc.util.YFCCommon.isVoid(getParent_Key())) 
  		{
             setItem_Node_Defn(null);
  		}
  		else 
  		{

    		String partitionId=getDBContext().getPoolResolver().pushPartition("loaditem_Node_Defn");
    		try
    		{
          		getDBContext().getPoolResolver().addFact("TableName", this.getTableName()); 
           		getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause=getItem_Node_DefnWhereClausePS();
                Object[] arr = new Object[] {
                                      	                                                              new com.pelmevel.yfc.dblayer.YFCAttrType("ItemNodeDefnKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getParent_Key()),"String")};             
            	      	 setItem_Node_Defn((com.pelmevel.shared.dbi.YFS_Item_Node_Defn)YFS_Item_Node_DefnDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
   			}
   			finally
   			{
   				getDBContext().getPoolResolver().popPartition(partitionId);
   			}  				
  		}
    }
	protected String getItem_Node_DefnWhereClausePS()
    {
    	StringBuffer sbuf = new StringBuffer();


            	sbuf.append(" WHERE (");
			sbuf.append("YFS_ITEM_NODE_DEFN.ITEM_NODE_DEFN_KEY = ? ");
			sbuf.append(')');

        return sbuf.toString();
    }
   
	
    
	
    

          /**
        * Method to retrieve a YFCEntity who governs the access to this entity
     *  Override it to return a parent to control the access to this entity
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
       
               return null;
        
    }
	
		
	
			
	
			
	    
  
	/**
	 * The entity locks on itself; no parent record is used for locking.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
    	return this;
    }
    /**
     * Copy of the ExtnDataElement child from the last XML read, kept in its own document and
     * imported again by getXML.
     */
    private YFCElement aExtnDataElement = null;
static {
    // Registers every column in both maps with the sentinel group, so all fifteen names belong to
    // the entity's own element and all fifteen may be audited. These entries drive
    // getXMLAttributeNames, getVisibleXMLAttributeNames, getXMLGroup and getMyAudit.
    YFS_Sku_Safety_Factor_DefnBase.attributeGroupMap.put("SafetyFactorDefnKey", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
    YFS_Sku_Safety_Factor_DefnBase.attributeGroupMap.put("ParentTable", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
    YFS_Sku_Safety_Factor_DefnBase.attributeGroupMap.put("ParentKey", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
    YFS_Sku_Safety_Factor_DefnBase.attributeGroupMap.put("AttributeName", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
    YFS_Sku_Safety_Factor_DefnBase.attributeGroupMap.put("AttributeValue", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
    YFS_Sku_Safety_Factor_DefnBase.attributeGroupMap.put("OnhandSafetyFactorQuantity", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
    YFS_Sku_Safety_Factor_DefnBase.attributeGroupMap.put("OnhandSafetyFactorPercentage", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
    YFS_Sku_Safety_Factor_DefnBase.attributeGroupMap.put("FutureSafetyFactorPercentage", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
    YFS_Sku_Safety_Factor_DefnBase.attributeGroupMap.put("Lockid", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
    YFS_Sku_Safety_Factor_DefnBase.attributeGroupMap.put("Createts", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
    YFS_Sku_Safety_Factor_DefnBase.attributeGroupMap.put("Modifyts", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
    YFS_Sku_Safety_Factor_DefnBase.attributeGroupMap.put("Createuserid", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
    YFS_Sku_Safety_Factor_DefnBase.attributeGroupMap.put("Modifyuserid", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
    YFS_Sku_Safety_Factor_DefnBase.attributeGroupMap.put("Createprogid", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
    YFS_Sku_Safety_Factor_DefnBase.attributeGroupMap.put("Modifyprogid", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
	


    YFS_Sku_Safety_Factor_DefnBase.auditAttributeGroupMap.put("SafetyFactorDefnKey", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
    YFS_Sku_Safety_Factor_DefnBase.auditAttributeGroupMap.put("ParentTable", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
    YFS_Sku_Safety_Factor_DefnBase.auditAttributeGroupMap.put("ParentKey", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
    YFS_Sku_Safety_Factor_DefnBase.auditAttributeGroupMap.put("AttributeName", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
    YFS_Sku_Safety_Factor_DefnBase.auditAttributeGroupMap.put("AttributeValue", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
    YFS_Sku_Safety_Factor_DefnBase.auditAttributeGroupMap.put("OnhandSafetyFactorQuantity", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
    YFS_Sku_Safety_Factor_DefnBase.auditAttributeGroupMap.put("OnhandSafetyFactorPercentage", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
    YFS_Sku_Safety_Factor_DefnBase.auditAttributeGroupMap.put("FutureSafetyFactorPercentage", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
    YFS_Sku_Safety_Factor_DefnBase.auditAttributeGroupMap.put("Lockid", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
    YFS_Sku_Safety_Factor_DefnBase.auditAttributeGroupMap.put("Createts", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
    YFS_Sku_Safety_Factor_DefnBase.auditAttributeGroupMap.put("Modifyts", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
    YFS_Sku_Safety_Factor_DefnBase.auditAttributeGroupMap.put("Createuserid", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
    YFS_Sku_Safety_Factor_DefnBase.auditAttributeGroupMap.put("Modifyuserid", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
    YFS_Sku_Safety_Factor_DefnBase.auditAttributeGroupMap.put("Createprogid", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
    YFS_Sku_Safety_Factor_DefnBase.auditAttributeGroupMap.put("Modifyprogid", YFS_Sku_Safety_Factor_DefnBase.NULL_XML_GROUP);
	

	
}

	/**
	 * A null element or a missing child leaves any earlier copy in place. Otherwise the child is
	 * imported with its descendants into a freshly created document and that copy is kept.
	 */
	private void readExtnDataElement(YFCElement element){
		if(element == null) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	/**
	 * Returns at once when the context is already the given one. Otherwise it switches this entity
	 * and passes the context down to each related entity already held in its field; relations not
	 * yet loaded are not fetched here.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) return;
		setDBContext(newCtx);
        if (item != null) {
        	item.setDBContextRecursive(newCtx);
        }
        if (class_Item_Attr != null) {
        	class_Item_Attr.setDBContextRecursive(newCtx);
        }
        if (item_Node_Defn != null) {
        	item_Node_Defn.setDBContextRecursive(newCtx);
        }
	}
	/**
	 * Copies matching XML attributes into the columns through the regular setters, so each real
	 * change sets dirty bits and fires events, and for a stored record the first setter may load
	 * the row. Attributes that name no column are ignored, apart from Operation and
	 * ValidateDeleteCascade handled after the loop.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0;i < nnmap.getLength();i++) {
                Node  n = nnmap.item(i);
                
                switch(n.getNodeName())
                {
                				 					case "SafetyFactorDefnKey":
                    String Sku_Safety_Factor_Defn_KeyValue = n.getNodeValue();
                    // A null key becomes a single space rather than null; the four user and
                    // program id columns follow the same rule.
                    Sku_Safety_Factor_Defn_KeyValue = (Sku_Safety_Factor_Defn_KeyValue == null ? " ":Sku_Safety_Factor_Defn_KeyValue);

                    setSku_Safety_Factor_Defn_Key(Sku_Safety_Factor_Defn_KeyValue);
                    break;
                									 					case "ParentTable":
                    String Parent_TableValue = n.getNodeValue();
                    // For the four unique columns an empty string is stored as null, so
                    // ParentTable="" clears the column.
                    Parent_TableValue = ((Parent_TableValue == null || Parent_TableValue.length() == 0) ? null:Parent_TableValue);

                    setParent_Table(Parent_TableValue);
                    break;
                									 					case "ParentKey":
                    String Parent_KeyValue = n.getNodeValue();
                    Parent_KeyValue = ((Parent_KeyValue == null || Parent_KeyValue.length() == 0) ? null:Parent_KeyValue);

                    setParent_Key(Parent_KeyValue);
                    break;
                									 					case "AttributeName":
                    String Attribute_NameValue = n.getNodeValue();
                    Attribute_NameValue = ((Attribute_NameValue == null || Attribute_NameValue.length() == 0) ? null:Attribute_NameValue);

                    setAttribute_Name(Attribute_NameValue);
                    break;
                									 					case "AttributeValue":
                    String Attribute_ValueValue = n.getNodeValue();
                    Attribute_ValueValue = ((Attribute_ValueValue == null || Attribute_ValueValue.length() == 0) ? null:Attribute_ValueValue);

                    setAttribute_Value(Attribute_ValueValue);
                    break;
                									 					case "OnhandSafetyFactorQuantity":
                    Double Onhand_Safety_Factor_QtyValue = null;
                    // Non-void text is converted with convertToDouble. The empty string leaves the
                    // value null and so clears the column, while text that isVoid accepts but that
                    // is not exactly empty raises NumberFormatException naming the attribute and
                    // quoting the text.
                    if(!isVoid(n.getNodeValue())) {
                      Onhand_Safety_Factor_QtyValue = new Double(element.convertToDouble("OnhandSafetyFactorQuantity", n.getNodeValue()));

                    }
                    else  if(!"".equals(n.getNodeValue())){
                      throw new NumberFormatException("OnhandSafetyFactorQuantity: ["+((null == n.getNodeValue())?"":n.getNodeValue())+"]");

                    }

                    setOnhand_Safety_Factor_Qty(Onhand_Safety_Factor_QtyValue);
                    break;
                									 					case "OnhandSafetyFactorPercentage":
                    Double Onhand_Safety_Factor_PctValue = null;
                    // Same parsing rules as the on-hand quantity above, applied to the on-hand
                    // percentage.
                    if(!isVoid(n.getNodeValue())) {
                      Onhand_Safety_Factor_PctValue = new Double(element.convertToDouble("OnhandSafetyFactorPercentage", n.getNodeValue()));

                    }
                    else  if(!"".equals(n.getNodeValue())){
                      throw new NumberFormatException("OnhandSafetyFactorPercentage: ["+((null == n.getNodeValue())?"":n.getNodeValue())+"]");

                    }

                    setOnhand_Safety_Factor_Pct(Onhand_Safety_Factor_PctValue);
                    break;
                									 					case "FutureSafetyFactorPercentage":
                    Double Future_Safety_Factor_PctValue = null;
                    // Same parsing rules again, for the future percentage.
                    if(!isVoid(n.getNodeValue())) {
                      Future_Safety_Factor_PctValue = new Double(element.convertToDouble("FutureSafetyFactorPercentage", n.getNodeValue()));

                    }
                    else  if(!"".equals(n.getNodeValue())){
                      throw new NumberFormatException("FutureSafetyFactorPercentage: ["+((null == n.getNodeValue())?"":n.getNodeValue())+"]");

                    }

                    setFuture_Safety_Factor_Pct(Future_Safety_Factor_PctValue);
                    break;
                									 					case "Lockid":
                    // Conversion is left entirely to convertToLong; there is no null or
                    // empty-string handling here.
                    long LockidValue = element.convertToLong("Lockid", n.getNodeValue());

                    setLockid(LockidValue);
                    break;
                									 					case "Createts":
                    // Text becomes a YTimestamp through convertToYTimestamp; Modifyts below uses
                    // the same conversion.
                    YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());

                    setCreatets(CreatetsValue);
                    break;
                									 					case "Modifyts":
                    YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());

                    setModifyts(ModifytsValue);
                    break;
                									 					case "Createuserid":
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = (CreateuseridValue == null ? " ":CreateuseridValue);

                    setCreateuserid(CreateuseridValue);
                    break;
                									 					case "Modifyuserid":
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null ? " ":ModifyuseridValue);

                    setModifyuserid(ModifyuseridValue);
                    break;
                									 					case "Createprogid":
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null ? " ":CreateprogidValue);

                    setCreateprogid(CreateprogidValue);
                    break;
                									 					case "Modifyprogid":
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null ? " ":ModifyprogidValue);

                    setModifyprogid(ModifyprogidValue);
                    break;
                									               }
                 }
        }
        // Operation sets the database action and ValidateDeleteCascade the cascade check, both
        // read after the column loop and before the after-extension runs.
        if (element.hasAttribute("Operation")) {
        	setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
        	setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0;i < nnmap.getLength();i++) {
                Node  n = nnmap.item(i);
                
                switch(n.getNodeName())
                {
                				               }
                }
        }
    }

	/**
	 * Takes context and resolved pool only when the source has them, then copies every column
	 * through getters and setters. The source may load its row, this entity may load its own row,
	 * and each column that differs becomes dirty here; relations and the extension data copy are
	 * not carried over.
	 */
	public void copyFrom(YFS_Sku_Safety_Factor_DefnBase other)
	{
 		YFCDBContext ctx = other.getDBContext();
		if (null != ctx) {
			setDBContext(ctx);

		}	


        
		    	String pool = other.getResolvedPool();
    	if (null != pool) {
    		setResolvedPool(pool);
    	}
    	    	   		String Sku_Safety_Factor_Defn_KeyValue = other.getSku_Safety_Factor_Defn_Key();
		setSku_Safety_Factor_Defn_Key(Sku_Safety_Factor_Defn_KeyValue);
                        String Parent_TableValue = other.getParent_Table();
		setParent_Table(Parent_TableValue);
                        String Parent_KeyValue = other.getParent_Key();
		setParent_Key(Parent_KeyValue);
                        String Attribute_NameValue = other.getAttribute_Name();
		setAttribute_Name(Attribute_NameValue);
                        String Attribute_ValueValue = other.getAttribute_Value();
		setAttribute_Value(Attribute_ValueValue);
                        Double Onhand_Safety_Factor_QtyValue = other.getOnhand_Safety_Factor_Qty();
		setOnhand_Safety_Factor_Qty(Onhand_Safety_Factor_QtyValue);
                        Double Onhand_Safety_Factor_PctValue = other.getOnhand_Safety_Factor_Pct();
		setOnhand_Safety_Factor_Pct(Onhand_Safety_Factor_PctValue);
                        Double Future_Safety_Factor_PctValue = other.getFuture_Safety_Factor_Pct();
		setFuture_Safety_Factor_Pct(Future_Safety_Factor_PctValue);
                        long LockidValue = other.getLockid();
		setLockid(LockidValue);
                        YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities never share one instance.
		setCreatets(CreatetsValue == null ? null: (com.pelmevel.yfc.date.YTimestamp)CreatetsValue.clone());
                        YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null: (com.pelmevel.yfc.date.YTimestamp)ModifytsValue.clone());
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
	 * Applies only the key and the four unique columns, with the same null and empty-string rules
	 * as setAttributes, and without extension points or the Operation attribute;
	 * equals(YFCElement) relies on it.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0;i < nnmap.getLength();i++) {
                Node  n = nnmap.item(i);
                
                switch(n.getNodeName())
                {
                				 					case "SafetyFactorDefnKey":
                    String Sku_Safety_Factor_Defn_KeyValue = n.getNodeValue();
                    Sku_Safety_Factor_Defn_KeyValue = (Sku_Safety_Factor_Defn_KeyValue == null ? " ":Sku_Safety_Factor_Defn_KeyValue);

                    setSku_Safety_Factor_Defn_Key(Sku_Safety_Factor_Defn_KeyValue);
                    break;
                									 					case "ParentTable":
                    String Parent_TableValue = n.getNodeValue();
                    Parent_TableValue = ((Parent_TableValue == null || Parent_TableValue.length() == 0) ? null:Parent_TableValue);

                    setParent_Table(Parent_TableValue);
                    break;
                									 					case "ParentKey":
                    String Parent_KeyValue = n.getNodeValue();
                    Parent_KeyValue = ((Parent_KeyValue == null || Parent_KeyValue.length() == 0) ? null:Parent_KeyValue);

                    setParent_Key(Parent_KeyValue);
                    break;
                									 					case "AttributeName":
                    String Attribute_NameValue = n.getNodeValue();
                    Attribute_NameValue = ((Attribute_NameValue == null || Attribute_NameValue.length() == 0) ? null:Attribute_NameValue);

                    setAttribute_Name(Attribute_NameValue);
                    break;
                									 					case "AttributeValue":
                    String Attribute_ValueValue = n.getNodeValue();
                    Attribute_ValueValue = ((Attribute_ValueValue == null || Attribute_ValueValue.length() == 0) ? null:Attribute_ValueValue);

                    setAttribute_Value(Attribute_ValueValue);
                    break;
                								               }
                }
        }
    }
	
	/**
	 * Compares identity columns. If both keys are non-null, equal keys give true and unequal keys
	 * give false unless the context allows any unique index. Example: keys A and B with that
	 * option off return false at once; with it on, the comparison falls through to the four unique
	 * columns, and matching ParentTable, ParentKey, AttributeName and AttributeValue then give
	 * true.
	 */
	public boolean equals(Object o)
	{
		if (o == null || !(o instanceof YFS_Sku_Safety_Factor_DefnBase))
		{
			return false;
		}
		YFS_Sku_Safety_Factor_DefnBase other = (YFS_Sku_Safety_Factor_DefnBase) o;
        // A null context means key-only matching whenever both keys are present.
        boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
		

		if (null != getSku_Safety_Factor_Defn_Key() && null != other.getSku_Safety_Factor_Defn_Key()) {
			boolean val = equals(getSku_Safety_Factor_Defn_Key(), other.getSku_Safety_Factor_Defn_Key());
			if (val || !useAnyIndex)
				return val;
		}


		
			// The nested ifs require at least one non-null unique column on each side; two
			// entities with all four null and no usable key fall through to false.
			if  (null != getParent_Table() || null != getParent_Key() || null != getAttribute_Name() || null != getAttribute_Value() )
			if  (null != other.getParent_Table() || null != other.getParent_Key() || null != other.getAttribute_Name() || null != other.getAttribute_Value() )
        		{
		        boolean val = equals(getParent_Table(), other.getParent_Table())
					&& equals(getParent_Key(), other.getParent_Key())
					&& equals(getAttribute_Name(), other.getAttribute_Name())
					&& equals(getAttribute_Value(), other.getAttribute_Value());
        	if (val || !useAnyIndex)
				return val;
			}


		
	return false;
	}
	/**
	 * Builds a throwaway new instance in this context, fills only its unique attributes from the
	 * element and compares. New instances never load, so only what the element supplies takes
	 * part.
	 */
	public boolean equals(YFCElement element) {
		YFS_Sku_Safety_Factor_Defn other = YFS_Sku_Safety_Factor_Defn.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	
	/**
	 * Hashes the key when present, which may load the row first; otherwise it defers to the
	 * inherited hashCode.
	 */
	public int hashCode() {

		if (null != getSku_Safety_Factor_Defn_Key())	{
		return getSku_Safety_Factor_Defn_Key().hashCode();
		}

		
		return super.hashCode();
	}

 
	/**
	 * Uses SafetyFactorDefinition as the element name.
	 */
	public YFCElement getXML(YFCDocument doc,YFCElement template) {
		return getXML(doc,template,SKU_SAFETY_FACTOR_DEFN_XMLNAME);
	}

	/**
	 * Builds the element named elementName: before-extensions receive a content holder, writeXML
	 * fills the columns the template asks for, each recognised template child adds the matching
	 * related entity, and after-extensions may swap the returned element through epdata.retVal.
	 * The holder is created only when one of the two extension points is implemented.
	 */
	public YFCElement getXML(YFCDocument doc,YFCElement template,String elementName) {

		YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))	
		{
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
	
		YFCElement retVal = doc.createElement(elementName);
				getMyXML(retVal, template);
			if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
					YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
			String tagName = tmpNode.getTagName();
							 						// Template children select relations by tag; each
							 						// branch may fetch its relation from the database,
							 						// and other tags are skipped.
							 						switch(tagName)
						{
									            	case "Item":
                        getItemXML(retVal, tmpNode);
                        break;
	                                            	case "ClassificationItemAttribute":
                        getClassificationItemAttributeXML(retVal, tmpNode);
                        break;
	                                            	case "ItemNodeDefn":
                        getItemNodeDefnXML(retVal, tmpNode);
                        break;
		         	}
             }
        }
        
        // The stored extension copy is added when there is no template or the template has an
        // ExtnDataElement child.
        if ( getExtnDataElement() != null && (template == null || (template != null && template.getChildElement("ExtnDataElement") != null))) {
            //import Extn Data Node
            retVal.importNode(getExtnDataElement());
        }       
        
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML ))	
		{
			if (null == epdata) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
	
		return retVal;
	}

	/**
	 * Writes every column with no template, loading the rest of the row first when needed.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SKU_SAFETY_FACTOR_DEFN_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	
	/**
	 * Passes allowUnloaded false, so only columns whose loaded bit is set are written and no load
	 * is started for the others.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SKU_SAFETY_FACTOR_DEFN_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	/**
	 * Writes the columns of a base copy taken from this entity's current state.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SKU_SAFETY_FACTOR_DEFN_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Column output for getXML, filtered by the template's attributes; the relations are added by
	 * getXML itself.
	 */
	protected void getMyXML(YFCElement retVal,YFCElement template) {
			 
		   writeXML(retVal, null, template, this, true);
		   if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
		   	}
		   }
		 	}
        		/**
        		 * Adds nothing when the relation resolves to null; otherwise appends the related
        		 * entity's XML, shaped by the template child, under the tag Item. The two methods
        		 * below do the same for ClassificationItemAttribute and ItemNodeDefn.
        		 */
        		protected void getItemXML(YFCElement retVal,YFCElement template)
    {
		if (getItem() == null) {
        	return;
        }
        YFCElement child =  getItem().getXML(retVal.getOwnerDocument(), template, "Item");
        retVal.appendChild(child);
    }
        		protected void getClassificationItemAttributeXML(YFCElement retVal,YFCElement template)
    {
		if (getClass_Item_Attr() == null) {
        	return;
        }
        YFCElement child =  getClass_Item_Attr().getXML(retVal.getOwnerDocument(), template, "ClassificationItemAttribute");
        retVal.appendChild(child);
    }
        		protected void getItemNodeDefnXML(YFCElement retVal,YFCElement template)
    {
		if (getItem_Node_Defn() == null) {
        	return;
        }
        YFCElement child =  getItem_Node_Defn().getXML(retVal.getOwnerDocument(), template, "ItemNodeDefn");
        retVal.appendChild(child);
    }
	
	/**
	 * Emits columns of obj into aElement. No template, or one without attributes, means every
	 * column; otherwise only attributes named on the template. With allowUnloaded false, a column
	 * whose bit in this entity's loadedFlags is clear is skipped before its getter runs, so no
	 * load occurs. Columns 1 to 7 are also skipped when null, while key, Lockid, timestamps and id
	 * columns are written even if null.
	 */
	private void writeXML(YFCElement aElement,String groupName,YFCElement template,YFS_Sku_Safety_Factor_DefnBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null == template? true: !template.hasAttributes());
		
		if (groupName == null) {
                      if((includeAll || template.hasAttribute("SafetyFactorDefnKey")) && (allowUnloaded || (loadedFlags.get(0)))) {
            		element.setAttribute("SafetyFactorDefnKey", obj.getSku_Safety_Factor_Defn_Key());
             }
                      if((includeAll || template.hasAttribute("ParentTable")) && (allowUnloaded || (loadedFlags.get(1))) && (null != obj.getParent_Table())) {
            		element.setAttribute("ParentTable", obj.getParent_Table());
             }
                      if((includeAll || template.hasAttribute("ParentKey")) && (allowUnloaded || (loadedFlags.get(2))) && (null != obj.getParent_Key())) {
            		element.setAttribute("ParentKey", obj.getParent_Key());
             }
                      if((includeAll || template.hasAttribute("AttributeName")) && (allowUnloaded || (loadedFlags.get(3))) && (null != obj.getAttribute_Name())) {
            		element.setAttribute("AttributeName", obj.getAttribute_Name());
             }
                      if((includeAll || template.hasAttribute("AttributeValue")) && (allowUnloaded || (loadedFlags.get(4))) && (null != obj.getAttribute_Value())) {
            		element.setAttribute("AttributeValue", obj.getAttribute_Value());
             }
                      // The quantity goes out through setQtyAttribute, while the two percentages
                      // below use plain setAttribute.
                      if((includeAll || template.hasAttribute("OnhandSafetyFactorQuantity")) && (allowUnloaded || (loadedFlags.get(5))) && (null != obj.getOnhand_Safety_Factor_Qty())) {
            		element.setQtyAttribute("OnhandSafetyFactorQuantity", obj.getOnhand_Safety_Factor_Qty());
             }
                      if((includeAll || template.hasAttribute("OnhandSafetyFactorPercentage")) && (allowUnloaded || (loadedFlags.get(6))) && (null != obj.getOnhand_Safety_Factor_Pct())) {
            		element.setAttribute("OnhandSafetyFactorPercentage", obj.getOnhand_Safety_Factor_Pct());
             }
                      if((includeAll || template.hasAttribute("FutureSafetyFactorPercentage")) && (allowUnloaded || (loadedFlags.get(7))) && (null != obj.getFuture_Safety_Factor_Pct())) {
            		element.setAttribute("FutureSafetyFactorPercentage", obj.getFuture_Safety_Factor_Pct());
             }
                      if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || (loadedFlags.get(8)))) {
            		element.setAttribute("Lockid", obj.getLockid());
             }
                      if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || (loadedFlags.get(9)))) {
            		element.setAttribute("Createts", obj.getCreatets());
             }
                      if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || (loadedFlags.get(10)))) {
            		element.setAttribute("Modifyts", obj.getModifyts());
             }
                      if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || (loadedFlags.get(11)))) {
            		element.setAttribute("Createuserid", obj.getCreateuserid());
             }
                      if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || (loadedFlags.get(12)))) {
            		element.setAttribute("Modifyuserid", obj.getModifyuserid());
             }
                      if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || (loadedFlags.get(13)))) {
            		element.setAttribute("Createprogid", obj.getCreateprogid());
             }
                      if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || (loadedFlags.get(14)))) {
            		element.setAttribute("Modifyprogid", obj.getModifyprogid());
             }
        } else {
        	// With a group name only an empty child element of that name is appended and no column
        	// is written; the callers in this class all pass null.
        	YFCElement el = (YFCElement)element.getOwnerDocument().createElement(groupName);
        	element.appendChild(el);
        	element = el;
        }
        
    }

	/**
	 * Non-recursive form: related entities are read through their readXML.
	 */
	public final YFS_Sku_Safety_Factor_DefnBase basicReadXML(YFCElement element) {

		return basicReadXML(element, false);

	}
	
	/**
	 * Takes a clone of the current state first, then applies the element to this entity, so the
	 * returned object holds the state before the read. Child elements naming relations are read
	 * into those entities, with recursiveBasic choosing the internal getters and the related
	 * entities' basicReadXML, and the extension data child is stored last.
	 */
	public final YFS_Sku_Safety_Factor_DefnBase basicReadXML(YFCElement element, boolean recursiveBasic) {

		YFS_Sku_Safety_Factor_DefnBase retVal = (YFS_Sku_Safety_Factor_DefnBase)clone();

		setAttributes(element);
		
		if (recursiveBasic) {
			readItemXML(element, retVal, recursiveBasic);
			readClassificationItemAttributeXML(element, retVal, recursiveBasic);
			readItemNodeDefnXML(element, retVal, recursiveBasic);
		}
		else {
			readItemXML(element, retVal);
			readClassificationItemAttributeXML(element, retVal);
			readItemNodeDefnXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Wraps basicReadXML with the read extension points; the after point receives the pre-read
	 * snapshot, which is also what the method returns.
	 */
	public YFS_Sku_Safety_Factor_Defn readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))		
		{	
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Sku_Safety_Factor_Defn oldVal = (YFS_Sku_Safety_Factor_Defn)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))		
		{	
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}		
		return oldVal;
	
	}

	public final void customReadXML(YFCElement element) {
	}
			 					protected void readItemXML(YFCElement element, YFS_Sku_Safety_Factor_DefnBase retVal)
    {
		readItemXML(element, retVal, false);
    }
    			 					/**
    			 					 * When an Item child exists and no item is held, a new Item is
    			 					 * built from it. When one is held, the element is read into it
    			 					 * in place and its own pre-read snapshot is stored in retVal,
    			 					 * so the snapshot keeps the old related state. Either way this
    			 					 * entity then holds the updated or new item, and fetching the
    			 					 * current item may query the database.
    			 					 */
    			 					protected void readItemXML(YFCElement element, YFS_Sku_Safety_Factor_DefnBase retVal, boolean recursiveBasic)
    {
		YFCElement ItemElement = element.getChildElement("Item");
        if (ItemElement != null) {
			YFS_Item item = recursiveBasic ? getItem_internalBasic() : getItem();
			YFS_Item newItem = null;
			if (item == null) {
				newItem = YFS_Item.newInstance(getDBContext());
				if (recursiveBasic) {
					newItem.basicReadXML(ItemElement, true);
				}
				else {
					newItem.readXML(ItemElement);
				}
			}
			else {
				YFS_Item temp; 
				if (recursiveBasic) {
					temp = (YFS_Item)item.basicReadXML(ItemElement, true);
				}
				else {
					temp = item.readXML(ItemElement);
				}
				newItem = item;
				retVal.itemLoaded = true;
				retVal.item = temp; 
			}
     	 				setItem(newItem);		
        }    
    }
    			 					protected void readClassificationItemAttributeXML(YFCElement element, YFS_Sku_Safety_Factor_DefnBase retVal)
    {
		readClassificationItemAttributeXML(element, retVal, false);
    }
    			 					/**
    			 					 * Same pattern as readItemXML, for the
    			 					 * ClassificationItemAttribute child and relation.
    			 					 */
    			 					protected void readClassificationItemAttributeXML(YFCElement element, YFS_Sku_Safety_Factor_DefnBase retVal, boolean recursiveBasic)
    {
		YFCElement ClassificationItemAttributeElement = element.getChildElement("ClassificationItemAttribute");
        if (ClassificationItemAttributeElement != null) {
			YFS_Class_Item_Attr class_Item_Attr = recursiveBasic ? getClass_Item_Attr_internalBasic() : getClass_Item_Attr();
			YFS_Class_Item_Attr newClass_Item_Attr = null;
			if (class_Item_Attr == null) {
				newClass_Item_Attr = YFS_Class_Item_Attr.newInstance(getDBContext());
				if (recursiveBasic) {
					newClass_Item_Attr.basicReadXML(ClassificationItemAttributeElement, true);
				}
				else {
					newClass_Item_Attr.readXML(ClassificationItemAttributeElement);
				}
			}
			else {
				YFS_Class_Item_Attr temp; 
				if (recursiveBasic) {
					temp = (YFS_Class_Item_Attr)class_Item_Attr.basicReadXML(ClassificationItemAttributeElement, true);
				}
				else {
					temp = class_Item_Attr.readXML(ClassificationItemAttributeElement);
				}
				newClass_Item_Attr = class_Item_Attr;
				retVal.class_Item_AttrLoaded = true;
				retVal.class_Item_Attr = temp; 
			}
     	 				setClass_Item_Attr(newClass_Item_Attr);		
        }    
    }
    			 					protected void readItemNodeDefnXML(YFCElement element, YFS_Sku_Safety_Factor_DefnBase retVal)
    {
		readItemNodeDefnXML(element, retVal, false);
    }
    			 					/**
    			 					 * Same pattern as readItemXML, for the ItemNodeDefn child and
    			 					 * relation.
    			 					 */
    			 					protected void readItemNodeDefnXML(YFCElement element, YFS_Sku_Safety_Factor_DefnBase retVal, boolean recursiveBasic)
    {
		YFCElement ItemNodeDefnElement = element.getChildElement("ItemNodeDefn");
        if (ItemNodeDefnElement != null) {
			YFS_Item_Node_Defn item_Node_Defn = recursiveBasic ? getItem_Node_Defn_internalBasic() : getItem_Node_Defn();
			YFS_Item_Node_Defn newItem_Node_Defn = null;
			if (item_Node_Defn == null) {
				newItem_Node_Defn = YFS_Item_Node_Defn.newInstance(getDBContext());
				if (recursiveBasic) {
					newItem_Node_Defn.basicReadXML(ItemNodeDefnElement, true);
				}
				else {
					newItem_Node_Defn.readXML(ItemNodeDefnElement);
				}
			}
			else {
				YFS_Item_Node_Defn temp; 
				if (recursiveBasic) {
					temp = (YFS_Item_Node_Defn)item_Node_Defn.basicReadXML(ItemNodeDefnElement, true);
				}
				else {
					temp = item_Node_Defn.readXML(ItemNodeDefnElement);
				}
				newItem_Node_Defn = item_Node_Defn;
				retVal.item_Node_DefnLoaded = true;
				retVal.item_Node_Defn = temp; 
			}
     	 				setItem_Node_Defn(newItem_Node_Defn);		
        }    
    }
	
	/**
	 * Maps an XML attribute name to the current column value through the lazy getters; Lockid
	 * comes back boxed as Long, and unknown or null names yield null.
	 */
	public Object getAttrForXMLName(String attrName) {

		if (null == attrName)
        	return null;
		
		switch(attrName)
        {
                				case "SafetyFactorDefnKey":
           		return getSku_Safety_Factor_Defn_Key();
        			case "ParentTable":
           		return getParent_Table();
        			case "ParentKey":
           		return getParent_Key();
        			case "AttributeName":
           		return getAttribute_Name();
        			case "AttributeValue":
           		return getAttribute_Value();
        			case "OnhandSafetyFactorQuantity":
           		return getOnhand_Safety_Factor_Qty();
        			case "OnhandSafetyFactorPercentage":
           		return getOnhand_Safety_Factor_Pct();
        			case "FutureSafetyFactorPercentage":
           		return getFuture_Safety_Factor_Pct();
        			case "Lockid":
           		return getLockid();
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
	 * Sets a column by XML name through its setter, so dirty bits and events apply. Values are
	 * cast to the declared type, so a wrong type raises ClassCastException; Lockid is set only
	 * from a Long and anything else, null included, is ignored, as are unknown names.
	 */
	public void setAttrForXMLName(String attrName, Object o){

		if (null == attrName)
        	return;
		
		switch(attrName)
        {
                				case "SafetyFactorDefnKey":
           		setSku_Safety_Factor_Defn_Key((String) o);
        
        break;
                  			case "ParentTable":
           		setParent_Table((String) o);
        
        break;
                  			case "ParentKey":
           		setParent_Key((String) o);
        
        break;
                  			case "AttributeName":
           		setAttribute_Name((String) o);
        
        break;
                  			case "AttributeValue":
           		setAttribute_Value((String) o);
        
        break;
                  			case "OnhandSafetyFactorQuantity":
           		setOnhand_Safety_Factor_Qty((Double) o);
        
        break;
                  			case "OnhandSafetyFactorPercentage":
           		setOnhand_Safety_Factor_Pct((Double) o);
        
        break;
                  			case "FutureSafetyFactorPercentage":
           		setFuture_Safety_Factor_Pct((Double) o);
        
        break;
                  			case "Lockid":
			if (o instanceof Long)
           		setLockid(((Long)o).longValue());
		
        
        break;
                  			case "Createts":
           		setCreatets((YTimestamp) o);
        
        break;
                  			case "Modifyts":
           		setModifyts((YTimestamp) o);
        
        break;
                  			case "Createuserid":
           		setCreateuserid((String) o);
        
        break;
                  			case "Modifyuserid":
           		setModifyuserid((String) o);
        
        break;
                  			case "Createprogid":
           		setCreateprogid((String) o);
        
        break;
                  			case "Modifyprogid":
           		setModifyprogid((String) o);
        
        break;
                                							 							       }
        
    }
	
    /**
     * Java type of each column, used for the audit DataType attributes; Lockid reports Long.class
     * though the field is a primitive long, and unknown names give null.
     */
    public static java.lang.Class getAttributeType(String attrName) {

		if (null == attrName)
        	return null;
		
		switch(attrName)
        {
                					case "SafetyFactorDefnKey":
           		return String.class;
        		      			case "ParentTable":
           		return String.class;
        		      			case "ParentKey":
           		return String.class;
        		      			case "AttributeName":
           		return String.class;
        		      			case "AttributeValue":
           		return String.class;
        		      			case "OnhandSafetyFactorQuantity":
           		return Double.class;
        		      			case "OnhandSafetyFactorPercentage":
           		return Double.class;
        		      			case "FutureSafetyFactorPercentage":
           		return Double.class;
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

	/**
	 * Returns the given object unchanged; no record filtering is applied for this table.
	 */
	public YFS_Sku_Safety_Factor_Defn applyRecordFilter(YFCDBContext ctx, YFS_Sku_Safety_Factor_Defn anObject)
   {
      return anObject;
   }
	/**
	 * After the inherited clone, cloneFields gives the clone its own flag sets and timestamp
	 * copies, so marking the clone dirty or loaded does not touch this entity. Fields cloneFields
	 * does not handle keep whatever the inherited clone gives them.
	 */
	public Object clone() {
		try {
			YFS_Sku_Safety_Factor_DefnBase obj = (YFS_Sku_Safety_Factor_DefnBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// Yields null if the inherited clone refuses.
			return null;
		}
	}
	
	/**
	 * Builds a fresh subclass instance and copies state into it, including the new-record flag, so
	 * a copy of a stored record still loads lazily through its own getters.
	 */
	public final YFS_Sku_Safety_Factor_Defn getNewCopy()
	{
		YFS_Sku_Safety_Factor_Defn obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	
	/**
	 * Produces an instance of this base class itself, marked as a base copy; basicDBGetXML
	 * serializes it.
	 */
	public final YFS_Sku_Safety_Factor_DefnBase getBaseCopy()
	{
		YFS_Sku_Safety_Factor_DefnBase obj = new YFS_Sku_Safety_Factor_DefnBase();
		populateCopy(obj, true);
		return obj;
	}
	
	/**
	 * Copies the new-record flag, context, columns with their bits, updateInProgress, the cascade
	 * flag and the resolved pool; relations and the extension data copy are not copied.
	 */
	private final void populateCopy(YFS_Sku_Safety_Factor_DefnBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
    	obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	/**
	 * Both bit sets are cloned so the copy tracks its own changes; strings and Doubles are shared
	 * references, timestamps are cloned.
	 */
	private final void cloneFields(YFS_Sku_Safety_Factor_DefnBase obj){
    			obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
			            obj.sku_Safety_Factor_Defn_Key = sku_Safety_Factor_Defn_Key;
            obj.parent_Table = parent_Table;
            obj.parent_Key = parent_Key;
            obj.attribute_Name = attribute_Name;
            obj.attribute_Value = attribute_Value;
            obj.onhand_Safety_Factor_Qty = onhand_Safety_Factor_Qty;
            obj.onhand_Safety_Factor_Pct = onhand_Safety_Factor_Pct;
            obj.future_Safety_Factor_Pct = future_Safety_Factor_Pct;
            obj.lockid = lockid;
            obj.createts = createts == null ? null : (com.pelmevel.yfc.date.YTimestamp)createts.clone();
            obj.modifyts = modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp)modifyts.clone();
            obj.createuserid = createuserid;
            obj.modifyuserid = modifyuserid;
            obj.createprogid = createprogid;
            obj.modifyprogid = modifyprogid;
            
            }

	public void beforeUpdate() {
				super.beforeUpdate();
			}

	public void afterUpdate() {
				super.afterUpdate();
			}
	        
    	/**
    	 * Fires the before-update extensions, hands the write to the DB home, then fires the
    	 * after-update extensions; an exception from the write skips the after point.
    	 */
    	public void update(){
        	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    		YFS_Sku_Safety_Factor_DefnDBHome.getInstance().update(getDBContext(), this);
    		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    	}
        	/**
        	 * Queues the update in the DB home's batch but fires the same update extension points
        	 * as update.
        	 */
        	public void addToBatch(){
        	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    		YFS_Sku_Safety_Factor_DefnDBHome.getInstance().addToBatch(getDBContext(), this);
    		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    	}
    	    	/**
    	    	 * Recursive form of update, with its own pair of extension points.
    	    	 */
    	    	public void updateRecursive(){
        	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    		YFS_Sku_Safety_Factor_DefnDBHome.getInstance().updateRecursive(getDBContext(), this);
    		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    	}
        	public void addToBatchRecursive(){
        	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    		YFS_Sku_Safety_Factor_DefnDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    	}
    	    /**
    	     * Goes straight to the DB home, with no extension points.
    	     */
    	    public void updateNoCheck(){
    	YFS_Sku_Safety_Factor_DefnDBHome.getInstance().updateNoCheck(getDBContext(), this);
    	}
	public void beforeInsert() {
				super.beforeInsert();
			}

	public void afterInsert() {
				super.afterInsert();
			}
	        
    	/**
    	 * Fires the insert extension points around the DB home insert; addToBatchForInsert below
    	 * queues instead but fires the same pair.
    	 */
    	public void insert(){
        	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
            YFS_Sku_Safety_Factor_DefnDBHome.getInstance().insert(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    	}
        	public void addToBatchForInsert(){
        	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
            YFS_Sku_Safety_Factor_DefnDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    	}
    	    	/**
    	    	 * Besides its own extension points, runs the data security beforeInsert check
    	    	 * before the row is written.
    	    	 */
    	    	public void insertNoKeyGen(){
        	invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
            invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
            YFS_Sku_Safety_Factor_DefnDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    	}
    	   	public void beforeDelete() {
				super.beforeDelete();
			}

	public void afterDelete() {
				super.afterDelete();
			}
	   	    	/**
	   	    	 * Runs validateDelete after the before-extension and before the DB home delete, so
	   	    	 * a validation failure stops the delete; plain delete does not call
	   	    	 * validateDelete.
	   	    	 */
	   	    	public void deleteRecursive(){
    		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
			validateDelete();
    		YFS_Sku_Safety_Factor_DefnDBHome.getInstance().deleteRecursive(getDBContext(), this);
    		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    	}
    		public void addToBatchForDeleteRecursive(){
    		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
			validateDelete();
    		YFS_Sku_Safety_Factor_DefnDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    	}
    	    /**
    	     * Direct DB home delete with no extension points and no validation.
    	     */
    	    public void deleteNoCheck(){
    	YFS_Sku_Safety_Factor_DefnDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    	}
	   	public void delete(){
    		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    		YFS_Sku_Safety_Factor_DefnDBHome.getInstance().delete(getDBContext(), this);
    		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    	}
    	 	public void addToBatchForDelete(){
    	 	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    	 	YFS_Sku_Safety_Factor_DefnDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE, this); 			 	 	 
    	}
       	/**
       	 * Fires only the before and after validate-delete extension points; this method checks
       	 * nothing beyond what those extensions do.
       	 */
       	public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
       
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    	}
              
           		/**
           		 * Builds an audit element. With bAuditAllAttr it covers every audit-map name,
           		 * otherwise the names getChangedAttributes reports since the AuditCheckpoint
           		 * checkpoint. An empty list returns just the element with AuditType; otherwise IDs
           		 * lists the four unique columns and Attributes holds one entry per audited name
           		 * found in the audit map.
           		 */
           		public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
		{
			String name = "Name";
			String dataType = "DataType";
			String value = "Value";
			String elementName = sElementName;
			String[] sAuditedAttr = null;
			java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
  			if (bAuditAllAttr) {
				java.util.Set cAuditedAttr = cFullAuditedAttr;
				sAuditedAttr = new String[cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);
			} else {
				java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
 				sAuditedAttr = new String[cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);
			}
			// A void element name falls back to AuditDetail.
			if(YFCCommon.isVoid(elementName))
				elementName = "AuditDetail";
			YFCElement eAuditDetail = doc.createElement(elementName);
			eAuditDetail.setAttribute("AuditType","SafetyFactorDefinition");
			if (sAuditedAttr == null  || sAuditedAttr.length == 0) 
 				return eAuditDetail;
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, "ParentTable");
			// String.valueOf writes a null column as the text null, and the DataType is the Class
			// toString, for example class java.lang.String.
			id.setAttribute(value, String.valueOf((Object) getValue("ParentTable")));
			id.setAttribute(dataType, getAttributeType("ParentTable").toString());
			id = ids.createChild("ID");
			id.setAttribute(name, "ParentKey");
			id.setAttribute(value, String.valueOf((Object) getValue("ParentKey")));
			id.setAttribute(dataType, getAttributeType("ParentKey").toString());
			id = ids.createChild("ID");
			id.setAttribute(name, "AttributeName");
			id.setAttribute(value, String.valueOf((Object) getValue("AttributeName")));
			id.setAttribute(dataType, getAttributeType("AttributeName").toString());
			id = ids.createChild("ID");
			id.setAttribute(name, "AttributeValue");
			id.setAttribute(value, String.valueOf((Object) getValue("AttributeValue")));
			id.setAttribute(dataType, getAttributeType("AttributeValue").toString());


				YFCElement attributes = eAuditDetail.createChild("Attributes");
 

 for(int i = 0; i < sAuditedAttr.length; i++){
    String sAttr = sAuditedAttr[i];
    // Changed names that are not in the audit map are skipped.
    if (cFullAuditedAttr.contains(sAttr)){
      YFCElement attribute = attributes.createChild("Attribute");
      Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
      // OldValue appears only when the checkpoint holds a non-null old value; NewValue is always
      // written for each entry.
      if (sOldVal != null) {

      	attribute.setAttribute("OldValue",String.valueOf(sOldVal));
      }
      attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));

      if (!YFCCommon.isVoid(sModificationType)) 
      	attribute.setAttribute("ModificationType", sModificationType);

      attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
      // Names starting with Extn lose their first five characters and gain Extended=Y; none of the
      // names the static block registers starts with Extn.
      if(sAttr.startsWith("Extn")){
        sAttr = sAttr.substring(5);
        attribute.setAttribute("Extended","Y");
      }
      attribute.setAttribute("Name", sAttr);
   }
  }
  return eAuditDetail;
}

		 		            		public java.util.Set getChangedAttributesForAudit(String sCheckPointId)
		{
			return getChangedAttributes(sCheckPointId);
		}

		            		public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
		{
			String elementName = sElementName;
			boolean bAuditGenearated = false;
			 YFCDocument doc = retVal.getOwnerDocument();
			  YFCElement el = doc.createElement("CustomAuditDetails");
			if(YFCCommon.isVoid(elementName))
				elementName = "AuditDetail";

			if (bAuditGenearated) 
				retVal.appendChild(el);
			return bAuditGenearated;
		}
		         	public boolean isAudited() {
  			 			return false;
		}

		
  

		public java.lang.String[] getAuditReferences() {
			return new String[]{
  			    };
		}

	/**
	 * The template element has no attributes and no children, so getXML writes every column and no
	 * relation under an element named Purge. The row is then purged through the DB home, and the
	 * Purge element is appended to retVal only after that call returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal){
		
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement(SKU_SAFETY_FACTOR_DEFN_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");

		ePurge.setAttribute("TableName", getTableCode());

		YFS_Sku_Safety_Factor_DefnDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	    public void restore() {
    }
	public boolean hasAnyHangoffChanged()
	{
		return false;
	}
         		public boolean isHistory() {
  			 	return false;
		}

	
 
  	/**
  	 * Single entry point for lazy loading: the DB home fills the missing columns of this entity,
  	 * and every getter and setter of a stored record calls it while the column's loaded bit is
  	 * clear.
  	 */
  	protected void loadRest() {
		YFS_Sku_Safety_Factor_DefnDBHome.getInstance().loadRest(this);
  	}


 
         	
	/**
	 * Interns the key and the four unique columns only when their length is at most
	 * internThreshold; the four id columns are interned at any length.
	 */
	public void internStrings() {
        
        					if (null != sku_Safety_Factor_Defn_Key && sku_Safety_Factor_Defn_Key.length() <= internThreshold) {
					sku_Safety_Factor_Defn_Key = sku_Safety_Factor_Defn_Key.intern();
				}
			            			        					if (null != parent_Table && parent_Table.length() <= internThreshold) {
					parent_Table = parent_Table.intern();
				}
			            			        					if (null != parent_Key && parent_Key.length() <= internThreshold) {
					parent_Key = parent_Key.intern();
				}
			            			        					if (null != attribute_Name && attribute_Name.length() <= internThreshold) {
					attribute_Name = attribute_Name.intern();
				}
			            			        					if (null != attribute_Value && attribute_Value.length() <= internThreshold) {
					attribute_Value = attribute_Value.intern();
				}
			            					            					if (null != createuserid) {
			    					        		createuserid = createuserid.intern();
					        		}
			            					            					if (null != modifyuserid) {
			    					        		modifyuserid = modifyuserid.intern();
					        		}
			            					            					if (null != createprogid) {
			    					        		createprogid = createprogid.intern();
					        		}
			            					            					if (null != modifyprogid) {
			    					        		modifyprogid = modifyprogid.intern();
					        		}
			            		     }
     
     /**
      * Uses the given context instead of this entity's own and fires no extension points;
      * executeBatch below works the same way.
      */
     public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx)  throws YFCDBException{
      com.pelmevel.shared.dbclasses.YFS_Sku_Safety_Factor_DefnDBHome.getInstance().addToBatch(ctx, this);
   }

    public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws YFCDBException{
      com.pelmevel.shared.dbclasses.YFS_Sku_Safety_Factor_DefnDBHome.getInstance().executeBatch(ctx, this);
   }
   
    /**
     * Returns the same fixed size for every instance, whatever the field contents.
     */
    public int getObjectSize() {
        int size = 0;
         			
        
						size += 626;
		
		return size;
    }

	/**
	 * When the table's option is on, drops the six audit columns and clears their loaded bits, so
	 * for a stored record the next getter of any of them calls loadRest again.
	 */
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable) return;
		this.modifyuserid = null;
        	loadedFlags.clear(12);
		this.modifyprogid = null;
        	loadedFlags.clear(14);
		this.createuserid = null;
        	loadedFlags.clear(11);
		this.createprogid = null;
        	loadedFlags.clear(13);
		this.modifyts = null;
        	loadedFlags.clear(10);
		this.createts = null;
        	loadedFlags.clear(9);
	
    }

	/**
	 * Calls loadRest when the option is on, giving the DB home a chance to refill the columns
	 * unsetDBHKFields cleared.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
    	if (bUnsetDBHKFieldsForTable) {
    		this.loadRest();
    	}
    }
}
