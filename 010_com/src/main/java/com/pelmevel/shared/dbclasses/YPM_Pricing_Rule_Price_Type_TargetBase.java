/*
 * Persists one row of the YPM_PRC_RULE_PRC_TYP_TARG table, which ties a price type name to a
 * pricing rule key, and tracks its ten columns by position 0 to 9. Every column getter and setter
 * checks two bit sets: a clear loadedFlags bit on a stored record sends the call through loadRest,
 * and flags records which columns a setter really changed. Values come in from XML through
 * setAttributes or readXML and go out through getXML and writeXML. They reach the database through
 * the DB home's insert, update, delete and purge calls, each placed between before and after
 * extension points. The related pricing rule is queried by its key on first access and then cached
 * on the instance.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule_Price_Type_Target;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Price_Type_Target;
import com.pelmevel.yfc.core.YFCIterable;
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
  * Extends YFCEntity parameterized on itself; callers normally get a concrete instance from
  * newInstance, which loads the Impl subclass reflectively, while getBaseCopy instantiates this
  * base class directly.
  */
 public  class  YPM_Pricing_Rule_Price_Type_TargetBase
 extends YFCEntity<YPM_Pricing_Rule_Price_Type_TargetBase> implements java.lang.Cloneable,IYPM_Pricing_Rule_Price_Type_Target,IObjectSize {

 	/**
 	 * Filled by the first getImplClass call and reused by every later newInstance.
 	 */
 	private static Class<YPM_Pricing_Rule_Price_Type_Target> IMPL_CLASS;
	/**
	 * The static and instance forms return the same table code; purge uses the static one and
	 * loadpricing_Rule the instance one.
	 */
	public static String getTableCode() {
		return "YPM_PRC_RULE_PRC_TYP_TARG";
	}

	public String getTableName() {
		return "YPM_PRC_RULE_PRC_TYP_TARG";
	}

	/**
	 * True only when the inherited global switch is on and the per-table property, read once at
	 * class load with a default of true, is not turned off; it gates unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields &&
			Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YPM_PRC_RULE_PRC_TYP_TARG", true);

     private static final boolean useStringTranstalted =
    	        Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);

	/**
	 * Of these four flags, only updateInProgress is carried over by populateCopy.
	 */
	boolean updateInProgress = false; 	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false; 	boolean addHangoffToBatchInProgress = false; 
	/**
	 * Default element name for XML output, and the group getXMLGroup reports for attributes mapped
	 * to the NULL_XML_GROUP marker.
	 */
	public static final String PRICING_RULE_PRICE_TYPE_TARGET_XMLNAME = "PricingRulePriceTypeTarget";
	/**
	 * Extension point names passed to invokeExtensions around each operation; getXML and readXML
	 * check the registry first, so their content objects are built only when a hook is
	 * implemented.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.AFTER_GET_BEAN";
	/**
	 * The same strings serve as switch labels in setAttributes and getAttrForXMLName, as property
	 * change names, and as keys of both group maps.
	 */
	public static final String PRICING_RULE_PRICE_TYPE_TARGET_KEY = "PricingRulePriceTypeTargetKey";
	public static final String PRICE_TYPE_NAME = "PriceTypeName";
	public static final String PRICING_RULE_KEY = "PricingRuleKey";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	@Override
	public String  getEntityMetaName() { 
			return "Pricing_Rule_Price_Type_Target"; 
	}

	public String  getEntityClassName() { 
			return "YPM_Pricing_Rule_Price_Type_Target"; 
	}

	/**
	 * All persistence and lazy loading in this class go through this singleton home.
	 */
	@Override
	public YPM_Pricing_Rule_Price_Type_TargetDBHome  getDBHomeInstance() {
		return YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance();
    }
	/**
	 * Bit i is set once column i holds a value in memory, in declaration order: 0 key, 1 price
	 * type name, 2 pricing rule key, 3 lockid, 4 and 5 the timestamps, 6 to 9 the user and program
	 * ids; a clear bit on a stored record makes that column's getter call loadRest.
	 */
	BitSet loadedFlags = new BitSet(10);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	
	
	/**
	 * Dirty bits using the same positions; setters set a bit only when the value actually differs,
	 * and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(10);
		
	public void setFlags(boolean value) {
			// BitSet.set(from, to, value) excludes the upper index, so this covers exactly bits 0
			// through 9.
			flags.set(0, 10, value);
	}	
			
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 10, value);
	}

	/**
	 * Setters only ever set bits, so changing a value and then restoring it still counts as a
	 * change here.
	 */
	public boolean hasChanged() {
		
		if(!flags.isEmpty())
		{
			return true;
		}
		
		return false;
	}

	/**
	 * Creates a new record with no DB context.
	 */
	public static YPM_Pricing_Rule_Price_Type_Target newInstance() {
			return newInstance(null);
	}

    /**
     * Resolves, once, the class whose name is this entity's class name plus Impl inside the
     * customdb package; any lookup failure, such as a missing class, is rethrown wrapped in
     * YFCException.
     */
    @SuppressWarnings("unchecked")
	private static Class<YPM_Pricing_Rule_Price_Type_Target> getImplClass() {
    	if(null == IMPL_CLASS)
    		try {
                IMPL_CLASS = (Class<YPM_Pricing_Rule_Price_Type_Target>)Class
                        .forName("com.pelmevel.ypm.customdb."+ "YPM_Pricing_Rule_Price_Type_Target" + "Impl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        return (IMPL_CLASS);
    }

    
    /**
     * Instantiates the Impl class through its no-argument constructor, so a missing or
     * inaccessible constructor also surfaces as YFCException; ctx may be null, as the no-argument
     * overload passes.
     */
    public static YPM_Pricing_Rule_Price_Type_Target newInstance(YFCDBContext ctx) {
		YPM_Pricing_Rule_Price_Type_Target retVal = null;
		try{
               retVal = (YPM_Pricing_Rule_Price_Type_Target) getImplClass().newInstance();
	    } catch (Exception ex) {
                throw new YFCException(ex);
	    }
		// A new record has nothing stored to load, so this mark makes every getter and setter skip
		// loadRest.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
	    return retVal;
    }

	/**
	 * Static maps from XML attribute name to group: a String value names a group and the
	 * NULL_XML_GROUP marker means the default element; both are filled once by the static block
	 * below and shared by all instances.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * A plain Object, whose equals is identity, so only this exact marker matches in getXMLGroup.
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
	 * Every attribute registered in the static block maps to the marker, so each yields
	 * PricingRulePriceTypeTarget; a name not in the map returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return PRICING_RULE_PRICE_TYPE_TARGET_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}
	
	/**
	 * A null group returns every attribute name and Extn returns the null extended set; otherwise
	 * only attributes whose group is that exact String qualify, and an empty result comes back as
	 * null, not an empty set. With the maps as filled, any other group name therefore yields null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if(xmlGroupName==null)
			return getXMLAttributeNames();
		
		if(YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)) {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0 ? null : oSet);
	}
	
	/**
	 * Marker-mapped attributes count as visible and only those grouped as NOT_SHOWN are dropped,
	 * so with the maps as filled all ten names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN",(String)o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0 ? null : oSet);
	}
	
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

     /**
      * Column 0, the single-string primary key; getPrimaryKey, hashCode and getAuditReferences
      * read it, and equals prefers it over the unique pair.
      */
     protected String pricing_Rule_Price_Type_Target_Key = null;
     @Override
     public String  getPricing_Rule_Price_Type_Target_Key () {
            // On a stored record whose bit 0 is clear, loadRest runs through the DB home before
            // the field is read; new records return the field as is.
            if (!isNewRecord() && !loadedFlags.get(0)) {
                loadRest();
            }

            return pricing_Rule_Price_Type_Target_Key;
     }
     @Override
     public void  setPricing_Rule_Price_Type_Target_Key (String aValue) {
            if (!isNewRecord() && !loadedFlags.get(0)) {
                loadRest();
            }

            if (!equals(pricing_Rule_Price_Type_Target_Key, aValue)) {
              String oldValue = pricing_Rule_Price_Type_Target_Key;
              pricing_Rule_Price_Type_Target_Key = aValue;
              flags.set(0);
              loadedFlags.set(0);
              propertySupport.firePropertyChange(PRICING_RULE_PRICE_TYPE_TARGET_KEY, oldValue, pricing_Rule_Price_Type_Target_Key);
            }	     
     }
        /**
         * Same lazy check as the key getter; the key is one string, which is why
         * getCompoundPrimaryKey and its type list return null.
         */
        @Override
        public String getPrimaryKey() {
        	if (!isNewRecord() && !loadedFlags.get(0)) {
               loadRest();
        	}
                return pricing_Rule_Price_Type_Target_Key;
        }
        public Object[] getCompoundPrimaryKey() {
            return null;
        }
        public String[] getCompoundPrimaryKeyType() { return null; }

     protected String price_Type_Name = null;
     @Override
     
     public String  getPrice_Type_Name () {
            if (!isNewRecord() && !loadedFlags.get(1)) {
                loadRest();
            }

            return price_Type_Name;
     }
     @Override
     
     public void  setPrice_Type_Name (String aValue) {
            if (!isNewRecord() && !loadedFlags.get(1)) {
                loadRest();
            }

            // This setter and setPricing_Rule_Key compare with equalsForNullable; the other eight
            // setters use equals.
            if (!equalsForNullable(price_Type_Name, aValue)) {
              String oldValue = price_Type_Name;
              price_Type_Name = aValue;
              flags.set(1);
              loadedFlags.set(1);
              propertySupport.firePropertyChange(PRICE_TYPE_NAME, oldValue, price_Type_Name);
            }	     
     }
     
     protected String pricing_Rule_Key = null;
     @Override
     
     public String  getPricing_Rule_Key () {
            if (!isNewRecord() && !loadedFlags.get(2)) {
                loadRest();
            }

            return pricing_Rule_Key;
     }
     @Override
     
     public void  setPricing_Rule_Key (String aValue) {
            if (!isNewRecord() && !loadedFlags.get(2)) {
                loadRest();
            }

            // Changing this key does not reset pricing_RuleLoaded, so a rule already cached by
            // getPricing_Rule stays in place until setPricing_Rule replaces it.
            if (!equalsForNullable(pricing_Rule_Key, aValue)) {
              String oldValue = pricing_Rule_Key;
              pricing_Rule_Key = aValue;
              flags.set(2);
              loadedFlags.set(2);
              propertySupport.firePropertyChange(PRICING_RULE_KEY, oldValue, pricing_Rule_Key);
            }	     
     }
     
     /**
      * Primitive, so it starts at 0 and cannot be null; getAttributeType still reports Long.class
      * and getAttrForXMLName boxes it.
      */
     protected long lockid = 0;
     @Override
     
     public long  getLockid () {
            if (!isNewRecord() && !loadedFlags.get(3)) {
                loadRest();
            }

            return lockid;
     }
     @Override
     
     public void  setLockid (long aValue) {
            if (!isNewRecord() && !loadedFlags.get(3)) {
                loadRest();
            }

            if (!equals(lockid, aValue)) {
              long oldValue = lockid;
              lockid = aValue;
              flags.set(3);
              loadedFlags.set(3);
              propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
            }	     
     }
    /**
     * Fires a Lockid change from the current field value to newValue without assigning the field
     * or setting any bit, so listeners see the new value while this object still holds the old
     * one.
     */
    void fireLockIdChange(long newValue){
               propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}
     protected YTimestamp createts = null;
     @Override
     
     public YTimestamp  getCreatets () {
            if (!isNewRecord() && !loadedFlags.get(4)) {
                loadRest();
            }

            return createts;
     }
     @Override
     
     public void  setCreatets (YTimestamp aValue) {
            if (!isNewRecord() && !loadedFlags.get(4)) {
                loadRest();
            }

            if (!equals(createts, aValue)) {
              YTimestamp oldValue = createts;
              createts = aValue;
              flags.set(4);
              loadedFlags.set(4);
              propertySupport.firePropertyChange(CREATETS, oldValue, createts);
            }	     
     }
     /**
      * A null date goes to the YTimestamp overload through the cast and clears the value;
      * otherwise the date's millisecond time is wrapped in a new YTimestamp. Either way the main
      * setter's comparison, flag and event handling applies.
      */
     public void  setCreatets (YFCDate aValue) {
	     if (aValue == null) setCreatets((YTimestamp) (Object) aValue);
	     else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
     }
     
     protected YTimestamp modifyts = null;
     @Override
     
     public YTimestamp  getModifyts () {
            if (!isNewRecord() && !loadedFlags.get(5)) {
                loadRest();
            }

            return modifyts;
     }
     @Override
     
     public void  setModifyts (YTimestamp aValue) {
            if (!isNewRecord() && !loadedFlags.get(5)) {
                loadRest();
            }

            if (!equals(modifyts, aValue)) {
              YTimestamp oldValue = modifyts;
              modifyts = aValue;
              flags.set(5);
              loadedFlags.set(5);
              propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
            }	     
     }
     /**
      * Same conversion as the YFCDate overload of setCreatets, applied to column 5.
      */
     public void  setModifyts (YFCDate aValue) {
	     if (aValue == null) setModifyts((YTimestamp) (Object) aValue);
	     else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
     }
     
     protected String createuserid = null;
     @Override
     
     public String  getCreateuserid () {
            if (!isNewRecord() && !loadedFlags.get(6)) {
                loadRest();
            }

            return createuserid;
     }
     @Override
     
     public void  setCreateuserid (String aValue) {
            if (!isNewRecord() && !loadedFlags.get(6)) {
                loadRest();
            }

            if (!equals(createuserid, aValue)) {
              String oldValue = createuserid;
              createuserid = aValue;
              flags.set(6);
              loadedFlags.set(6);
              propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
            }	     
     }
     
     protected String modifyuserid = null;
     @Override
     
     public String  getModifyuserid () {
            if (!isNewRecord() && !loadedFlags.get(7)) {
                loadRest();
            }

            return modifyuserid;
     }
     @Override
     
     public void  setModifyuserid (String aValue) {
            if (!isNewRecord() && !loadedFlags.get(7)) {
                loadRest();
            }

            if (!equals(modifyuserid, aValue)) {
              String oldValue = modifyuserid;
              modifyuserid = aValue;
              flags.set(7);
              loadedFlags.set(7);
              propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
            }	     
     }
     
     protected String createprogid = null;
     @Override
     
     public String  getCreateprogid () {
            if (!isNewRecord() && !loadedFlags.get(8)) {
                loadRest();
            }

            return createprogid;
     }
     @Override
     
     public void  setCreateprogid (String aValue) {
            if (!isNewRecord() && !loadedFlags.get(8)) {
                loadRest();
            }

            if (!equals(createprogid, aValue)) {
              String oldValue = createprogid;
              createprogid = aValue;
              flags.set(8);
              loadedFlags.set(8);
              propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
            }	     
     }
     
     protected String modifyprogid = null;
     @Override
     
     public String  getModifyprogid () {
            if (!isNewRecord() && !loadedFlags.get(9)) {
                loadRest();
            }

            return modifyprogid;
     }
     @Override
     
     public void  setModifyprogid (String aValue) {
            if (!isNewRecord() && !loadedFlags.get(9)) {
                loadRest();
            }

            if (!equals(modifyprogid, aValue)) {
              String oldValue = modifyprogid;
              modifyprogid = aValue;
              flags.set(9);
              loadedFlags.set(9);
              propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
            }	     
     }
     
	/**
	 * Set by setPricing_Rule even when the rule is null, so a blank key, or a key that finds no
	 * row, is not queried again on the next getPricing_Rule.
	 */
	protected boolean pricing_RuleLoaded = false;
    protected YPM_Pricing_Rule pricing_Rule;

    public boolean isPricing_RuleLoaded() {
        return pricing_RuleLoaded;
    }

    @Override
     public YPM_Pricing_Rule  getPricing_Rule () {
		return getPricing_Rule_internalBasic();
     }

	/**
	 * Loads the related rule on first use and afterwards returns the cached reference, which may
	 * be null.
	 */
	protected final YPM_Pricing_Rule getPricing_Rule_internalBasic() {
            if (!pricing_RuleLoaded) {
                  loadpricing_Rule();
            }
            return pricing_Rule;
	
	}

     public void  setPricing_Rule (YPM_Pricing_Rule aValue) {
                    pricing_Rule = aValue;
                    pricing_RuleLoaded = true;
     }

     /**
      * A void key stores null without a query. Otherwise a partition is pushed, the resolver gets
      * this table's name and the rule key as facts, and the rule is selected with the key, passed
      * through fixDBStringForPS, bound to the single placeholder. The partition is popped in
      * finally, so a failed query still leaves the resolver's stack balanced.
      */
     protected void loadpricing_Rule() {
		  if(YFCCommon.isVoid( getPricing_Rule_Key () )) { 
			  setPricing_Rule(null);
			  
		  } else {
                 String partitionId = getDBContext().getPoolResolver().pushPartition("loadpricing_Rule", true); 
				 try {
				
						 getDBContext().getPoolResolver().addFact("TableName", getTableName());
						 getDBContext().getPoolResolver().addFact("PrimaryKey", getPricing_Rule_Key());
						 String whereClause = getPricing_RuleWhereClausePS();
						 Object[] arr=new Object[]{
						new YFCAttrType("PricingRuleKey", YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()) , "String")
						}; 
						 setPricing_Rule((YPM_Pricing_Rule) YPM_Pricing_RuleDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,null,arr));
				  } finally { 
				      getDBContext().getPoolResolver().popPartition(partitionId);
				  }  	        }
   }
 

     /**
      * Builds " WHERE (YPM_PRICING_RULE.PRICING_RULE_KEY = ? )"; the key value is bound as a
      * parameter and is not concatenated into the text.
      */
     protected String getPricing_RuleWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");
			sbuf.append("YPM_PRICING_RULE.PRICING_RULE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
     }
                 
  /* --------------------End Fields of YPM_Pricing_Rule--------------------  */

   
     public YFCEntity getParentDataSecurityEntity(String relationshipName) {       
          	return null;
} 
        
    /**
     * The row is its own locking entity; no parent is locked in its place.
     */
    public YFCEntity getLockingEntity(){
		return this;
	}
    /**
     * Deep copy of an ExtnDataElement child taken from input XML and replayed by getXML; null
     * until readExtnDataElement finds one.
     */
    private YFCElement aExtnDataElement = null;

	// Every attribute belongs to the default XML group and is audited.
	static {
		attributeGroupMap.put(PRICING_RULE_PRICE_TYPE_TARGET_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(PRICE_TYPE_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(PRICING_RULE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRICING_RULE_PRICE_TYPE_TARGET_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRICE_TYPE_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRICING_RULE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}
    
    /**
     * Returns early when the context is already the same, which also stops any cycle back through
     * related entities. Only a pricing rule already loaded is moved; reading the field rather than
     * the getter avoids running a query just to change its context.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
            if (YFCObject.equals(newCtx, getDBContext())) return;
            setDBContext(newCtx);
            if (pricing_Rule != null) pricing_Rule.setDBContextRecursive(newCtx);
    }

   /**
    * The child is imported into a fresh document so the kept copy does not depend on the caller's
    * document; when the element has no such child, any copy read earlier is kept.
    */
   private void readExtnDataElement(YFCElement element){
            if(element == null ) return;
            YFCElement extnElement = element.getChildElement( "ExtnDataElement" );
            if(extnElement != null){
                YFCDocument aDoc = YFCDocument.createDocument();
                YFCElement aElm = aDoc.importNode( extnElement, true);
                aExtnDataElement = aElm;
            }
   }

	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}

	/**
	 * Passes each recognized attribute through its setter, so only real changes mark flags and
	 * fire events, and unrecognized attributes are ignored. Operation sets the DB action and
	 * ValidateDeleteCascade a boolean, after which the AFTER hook runs. The element must not be
	 * null, since hasAttributes is called on it unconditionally.
	 */
	public void setAttributes(YFCElement element) {
	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if ( element.hasAttributes() ) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	        for (int i = 0; i < nnmap.getLength(); i++) {
            	org.w3c.dom.Node n = nnmap.item(i);
	            switch (n.getNodeName()) {
	                    case PRICING_RULE_PRICE_TYPE_TARGET_KEY:
															String Pricing_Rule_Price_Type_Target_KeyValue = n.getNodeValue();
                                                     // A null value becomes a single space for the key
                                                     // and for the four user and program id columns,
                                                     // whereas the two nullable columns below turn null
                                                     // or empty text into null.
                                                     Pricing_Rule_Price_Type_Target_KeyValue = Pricing_Rule_Price_Type_Target_KeyValue==null?" ":Pricing_Rule_Price_Type_Target_KeyValue;
	                                                 setPricing_Rule_Price_Type_Target_Key(Pricing_Rule_Price_Type_Target_KeyValue);
	                    break;
	                    case PRICE_TYPE_NAME:
															String Price_Type_NameValue = n.getNodeValue();
															if (Price_Type_NameValue == null || Price_Type_NameValue.length() == 0) Price_Type_NameValue = null;
	                                                 setPrice_Type_Name(Price_Type_NameValue);
	                    break;
	                    case PRICING_RULE_KEY:
															String Pricing_Rule_KeyValue = n.getNodeValue();
															if (Pricing_Rule_KeyValue == null || Pricing_Rule_KeyValue.length() == 0) Pricing_Rule_KeyValue = null;
	                                                 setPricing_Rule_Key(Pricing_Rule_KeyValue);
	                    break;
	                    case LOCKID:
															// Text is converted to the column type by the
															// element's helper, which also receives the
															// attribute name.
															long LockidValue = element.convertToLong(LOCKID, n.getNodeValue()) ;
	                                                 setLockid(LockidValue);
	                    break;
	                    case CREATETS:
															YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue()) ;
	                                                 setCreatets(CreatetsValue);
	                    break;
	                    case MODIFYTS:
															YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue()) ;
	                                                 setModifyts(ModifytsValue);
	                    break;
	                    case CREATEUSERID:
															String CreateuseridValue = n.getNodeValue();
                                                     CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue;
	                                                 setCreateuserid(CreateuseridValue);
	                    break;
	                    case MODIFYUSERID:
															String ModifyuseridValue = n.getNodeValue();
                                                     ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue;
	                                                 setModifyuserid(ModifyuseridValue);
	                    break;
	                    case CREATEPROGID:
															String CreateprogidValue = n.getNodeValue();
                                                     CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue;
	                                                 setCreateprogid(CreateprogidValue);
	                    break;
	                    case MODIFYPROGID:
															String ModifyprogidValue = n.getNodeValue();
                                                     ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue;
	                                                 setModifyprogid(ModifyprogidValue);
	                    break;
	            } //switch
	    	} //for attributes
		} // has attributes
        if(element.hasAttribute("Operation")) {
           setDBAction(element.getAttribute("Operation"));
        }
        
                   if(element.hasAttribute("ValidateDeleteCascade")) {
                              setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade"));
                   }


		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	
	
	/**
	 * Reads every column through other's getters, which may lazily load other, and writes through
	 * this instance's setters, so only differing columns become dirty and fire events. Timestamps
	 * are cloned so the two instances do not share them; context and resolved pool are taken only
	 * when other has them, and the cached pricing rule is not copied.
	 */
	public void copyFrom (YPM_Pricing_Rule_Price_Type_TargetBase other) {
             YFCDBContext ctx = other.getDBContext();
             if (ctx != null) {
                   setDBContext(ctx);
             }
             if (other.getResolvedPool() != null) {
                   setResolvedPool(other.getResolvedPool());
             }
             String Pricing_Rule_Price_Type_Target_KeyValue = other. getPricing_Rule_Price_Type_Target_Key();
             setPricing_Rule_Price_Type_Target_Key(Pricing_Rule_Price_Type_Target_KeyValue);
             String Price_Type_NameValue = other. getPrice_Type_Name();
             setPrice_Type_Name(Price_Type_NameValue);
             String Pricing_Rule_KeyValue = other. getPricing_Rule_Key();
             setPricing_Rule_Key(Pricing_Rule_KeyValue);
             long LockidValue = other. getLockid();
             setLockid(LockidValue);
             YTimestamp CreatetsValue = other. getCreatets();
             setCreatets((YTimestamp) (CreatetsValue == null ? null: CreatetsValue.clone()));
             YTimestamp ModifytsValue = other. getModifyts();
             setModifyts((YTimestamp) (ModifytsValue == null ? null: ModifytsValue.clone()));
             String CreateuseridValue = other. getCreateuserid();
             setCreateuserid(CreateuseridValue);
             String ModifyuseridValue = other. getModifyuserid();
             setModifyuserid(ModifyuseridValue);
             String CreateprogidValue = other. getCreateprogid();
             setCreateprogid(CreateprogidValue);
             String ModifyprogidValue = other. getModifyprogid();
             setModifyprogid(ModifyprogidValue);
    }
	
        public void setExtendedAttributes(YFCElement element) {
            if ( element.hasAttributes() ) {
      			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                   for (int i = 0; i < nnmap.getLength(); i++) {
                          org.w3c.dom.Node n = nnmap.item(i);
                          switch (n.getNodeName()) {
                                 
                          } //switch
                    } //for attributes
	    } // has attributes
       }

   /**
    * Applies only the key and the price type name and pricing rule key pair, the attributes equals
    * compares, with the same null and empty handling as setAttributes; no extension points run.
    */
   public void setUniqueAttributes(YFCElement element) {
	if ( element.hasAttributes() ) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	        for (int i = 0; i < nnmap.getLength(); i++) {
            	org.w3c.dom.Node n = nnmap.item(i);
	            switch (n.getNodeName()) {
	                    case PRICING_RULE_PRICE_TYPE_TARGET_KEY:
										String Pricing_Rule_Price_Type_Target_KeyValue = n.getNodeValue();
									 Pricing_Rule_Price_Type_Target_KeyValue = Pricing_Rule_Price_Type_Target_KeyValue==null?" ":Pricing_Rule_Price_Type_Target_KeyValue;
										 setPricing_Rule_Price_Type_Target_Key(Pricing_Rule_Price_Type_Target_KeyValue);
									 		  break;
	                    case PRICE_TYPE_NAME:
										String Price_Type_NameValue = n.getNodeValue();
										if (Price_Type_NameValue == null || Price_Type_NameValue.length() == 0) Price_Type_NameValue = null;
                                     			 setPrice_Type_Name(Price_Type_NameValue);
									 		  break;
	                    case PRICING_RULE_KEY:
										String Pricing_Rule_KeyValue = n.getNodeValue();
										if (Pricing_Rule_KeyValue == null || Pricing_Rule_KeyValue.length() == 0) Pricing_Rule_KeyValue = null;
                                     			 setPricing_Rule_Key(Pricing_Rule_KeyValue);
									 		  break;
	            } //switch
	    	} //for attributes
		} // has attributes

 	}

    /**
     * The key decides whenever both sides have one. If the keys differ and the context allows any
     * unique index, comparison falls through to the pair of price type name and pricing rule key.
     * Example: keys K1 and K2 with useAnyIndex false return false at once; with it true and both
     * sides holding name List and rule R1, the pair matches and the result is true. The getters
     * here may run loadRest.
     */
    @Override
    public boolean equals(Object o) {
		if(o == null || !(o instanceof YPM_Pricing_Rule_Price_Type_TargetBase))
		{
			return false;
		}
                  YPM_Pricing_Rule_Price_Type_TargetBase other = (YPM_Pricing_Rule_Price_Type_TargetBase) o;
                  boolean val;
                  
                  // A null context turns off the fallback to the unique pair.
                  boolean useAnyIndex = (getDBContext() == null ? false : getDBContext().useAnyUniqueIndexForEquality());
                  if ((getPricing_Rule_Price_Type_Target_Key() != null) && (other.getPricing_Rule_Price_Type_Target_Key() != null)) {
                  	val = equals(getPricing_Rule_Price_Type_Target_Key(), other.getPricing_Rule_Price_Type_Target_Key());
                  	if (val || !useAnyIndex) {
                  		return val;
                  	}
                  }


                  // The pair is used only when each side has at least one of its two columns;
                  // otherwise the result is false.
                  if (((getPrice_Type_Name() != null) || (getPricing_Rule_Key() != null)) && ((other.getPrice_Type_Name() != null) || (other.getPricing_Rule_Key() != null))) {
                  	val = (equals(getPrice_Type_Name(), other.getPrice_Type_Name()) && equals(getPricing_Rule_Key(), other.getPricing_Rule_Key()));
                  	if (val || !useAnyIndex) {
                  		return val;
                  	}
                  }


                  return false;
    }
    
	/**
	 * The temporary instance is a new record, so it never lazy-loads; it carries only the
	 * element's unique attributes and is compared by the same key-then-pair rules as
	 * equals(Object).
	 */
	public boolean equals(YFCElement element) {  
		YPM_Pricing_Rule_Price_Type_Target other = (YPM_Pricing_Rule_Price_Type_Target) YPM_Pricing_Rule_Price_Type_Target.newInstance(this.getDBContext());
             other.setUniqueAttributes(element);
    	    return equals(other);
	}
  
     /**
      * Uses the key's hash when a key is present and the inherited hash otherwise.
      */
     @Override
     public int hashCode() {
         if (getPricing_Rule_Price_Type_Target_Key() != null)
             return getPricing_Rule_Price_Type_Target_Key().hashCode();
         return super.hashCode();
     }
	/**
	  * <p>
	  * Fetches the XML corresponding to the attributes of this instance and
	  * the children named in the template.
	  * If template is non-null, then that template is used to control how
	  * much is returned.
	  * </p>
	  *
	  * @param template
	  * @return YFCElement
	  */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, PRICING_RULE_PRICE_TYPE_TARGET_XMLNAME);
	}
	
	
    /**
     * Creates the element named elementName, writes the columns the template allows, then adds a
     * PricingRule child when the template has one; other template children are ignored. The kept
     * ExtnDataElement copy is appended when the template is null or asks for it. The AFTER hook
     * may replace the result through epdata.retVal, so the return value is read back from epdata.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template,String elementName) {
	YFCEPGetXMLContent epdata = null;
	// The content object is built only when a BEFORE hook exists; the AFTER branch creates it if
	// it is still null.
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
		epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
	}

	YFCElement retVal = doc.createElement(elementName);
	getMyXML(retVal,template);
if (template != null) {
      YFCIterable children = template.getChildren();
      for (Iterator itr = (Iterator) children; itr.hasNext(); ) {
            YFCElement tmpNode = (YFCElement) itr.next();
            String tagName = tmpNode.getTagName();
            switch(tagName) {
				case "PricingRule":
				getPricingRuleXML(retVal,tmpNode); break;
            }
      }
} 

		if(getExtnDataElement() != null && (template == null || template.getChildElement( "ExtnDataElement" ) != null)){
			retVal.importNode( getExtnDataElement() );
		}
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			if(epdata == null){
				epdata = new YFCEPGetXMLContent(this,doc,template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
			retVal = epdata.retVal;
	}

            return retVal;
    }



    /**
     * Writes all ten columns with no template, calling the getters, which may lazily load columns
     * not yet read.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PRICING_RULE_PRICE_TYPE_TARGET_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Passing false for allowUnloaded writes only columns whose loaded bit is set, so no query
     * runs for the missing ones.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PRICING_RULE_PRICE_TYPE_TARGET_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    // Writes the attributes of a base copy, so no setters are invoked on this instance.
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PRICING_RULE_PRICE_TYPE_TARGET_XMLNAME);        	
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes the column attributes the template selects; related child elements are added
     * afterwards by getXML.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
            writeXML(retVal, null, template, this, true);
            if(template != null) {
                   YFCIterable children = template.getChildren();
                   for (Iterator itr = (Iterator) children; itr.hasNext(); ) {
                         YFCElement tmpNode = (YFCElement) itr.next();
                         tmpNode.getTagName();
                 }
             }//end of null template if
	}

    /**
     * getPricing_Rule may run the lazy query; a missing rule adds nothing, otherwise the rule's
     * own getXML, driven by the same template child, is appended under the name PricingRule.
     */
    protected void getPricingRuleXML(YFCElement retVal, YFCElement template) {
	if(getPricing_Rule() == null) return;

	YFCElement child = getPricing_Rule().getXML(retVal.getOwnerDocument(),template,"PricingRule");
	retVal.appendChild(child);
    }



	 /**
	  * A null template, or one without attributes, includes every column; otherwise only the named
	  * ones. The loaded bits checked are this instance's even when obj is a base copy, which holds
	  * a clone of them. PriceTypeName and PricingRuleKey are skipped when null, while the other
	  * columns are written as returned.
	  */
	 private void writeXML(YFCElement aElement , String groupName,
	 YFCElement template,
	 YPM_Pricing_Rule_Price_Type_TargetBase obj,
	 boolean allowUnloaded) {
		YFCElement element = aElement;	
		 // Example: a template carrying only a Lockid attribute gives includeAll false, so only
		 // Lockid is written, and only if it is loaded or allowUnloaded is true.
		 boolean includeAll = null == template ? true : !template.hasAttributes();
			 if (groupName == null) { 	
		 				 if((includeAll || template.hasAttribute("PricingRulePriceTypeTargetKey")) && (allowUnloaded || loadedFlags.get(0)) ) { 			
									element.setAttribute("PricingRulePriceTypeTargetKey",obj.getPricing_Rule_Price_Type_Target_Key());
						 } 
						 if((includeAll || template.hasAttribute("PriceTypeName")) && (allowUnloaded || loadedFlags.get(1)) && null!= obj.getPrice_Type_Name() ) { 			
									element.setAttribute("PriceTypeName",obj.getPrice_Type_Name());
						 } 
						 if((includeAll || template.hasAttribute("PricingRuleKey")) && (allowUnloaded || loadedFlags.get(2)) && null!= obj.getPricing_Rule_Key() ) { 			
									element.setAttribute("PricingRuleKey",obj.getPricing_Rule_Key());
						 } 
						 if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(3)) ) { 			
									element.setAttribute("Lockid",obj.getLockid());
						 } 
						 if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(4)) ) { 			
									element.setAttribute("Createts",obj.getCreatets());
						 } 
						 if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(5)) ) { 			
									element.setAttribute("Modifyts",obj.getModifyts());
						 } 
						 if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(6)) ) { 			
									element.setAttribute("Createuserid",obj.getCreateuserid());
						 } 
						 if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(7)) ) { 			
									element.setAttribute("Modifyuserid",obj.getModifyuserid());
						 } 
						 if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(8)) ) { 			
									element.setAttribute("Createprogid",obj.getCreateprogid());
						 } 
						 if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(9)) ) { 			
									element.setAttribute("Modifyprogid",obj.getModifyprogid());
						 } 
			} else {
				YFCElement el = element.getOwnerDocument().createElement( groupName );
				element.appendChild(el);
				element = el;
			}

			

	}

	@Override
	public final YPM_Pricing_Rule_Price_Type_TargetBase basicReadXML(YFCElement element) {
			return basicReadXML(element, false);
	}

	
	/**
	 * Clones this instance before applying the element, so the returned object holds the state
	 * before the read while this instance receives the new values. The PricingRule child is then
	 * read through the basic or the hook-aware path, as recursiveBasic selects, and any
	 * ExtnDataElement child is copied last.
	 */
	@Override
	public final YPM_Pricing_Rule_Price_Type_TargetBase basicReadXML(YFCElement element,
            boolean recursiveBasic) {
        YPM_Pricing_Rule_Price_Type_TargetBase retVal = (YPM_Pricing_Rule_Price_Type_TargetBase) clone();
        setAttributes(element);
            	 if(recursiveBasic) readPricingRuleXML(element, retVal, recursiveBasic); else readPricingRuleXML(element, retVal); 
		readExtnDataElement( element);
        return retVal;
    }

        /**
         * Wraps basicReadXML with the read hooks; the AFTER hook receives the pre-read clone as
         * the old value, and that clone is also what the caller gets back.
         */
        public YPM_Pricing_Rule_Price_Type_Target readXML(YFCElement element) {
                if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
                    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
                        invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
                }

        	YPM_Pricing_Rule_Price_Type_Target oldVal = (YPM_Pricing_Rule_Price_Type_Target)basicReadXML(element);

                if (YFCExtensionPointRegistry.getInstance()
                       .isImplemented(EP_AFTER_READ_XML)) {
                          YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,(YFCEntity) oldVal);
                          invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
                }
                return oldVal;
        }

	
	
	// Customization hook; does nothing here.
	public final void customReadXML(YFCElement element) {
 	}


    protected void readPricingRuleXML(YFCElement element, YPM_Pricing_Rule_Price_Type_TargetBase retVal) {
        readPricingRuleXML(element, retVal, false);
    }

    /**
     * Acts only when the element has a PricingRule child, and fetching the current rule may run
     * the lazy query. With no current rule, a new one is built in this context and read from the
     * child. With one, the existing rule is updated in place, retVal is given whatever that read
     * returns, and this instance keeps the updated existing rule.
     */
    protected void readPricingRuleXML(YFCElement element, YPM_Pricing_Rule_Price_Type_TargetBase retVal,
            boolean recursiveBasic) {
        YFCElement PricingRuleElement = element.getChildElement("PricingRule");
        if (PricingRuleElement != null) {
            YPM_Pricing_Rule pricing_Rule = recursiveBasic ? getPricing_Rule_internalBasic()
                    : getPricing_Rule();
            YPM_Pricing_Rule newPricing_Rule = null;
            if (pricing_Rule == null) {
                newPricing_Rule = (YPM_Pricing_Rule) YPM_Pricing_Rule.newInstance(this.getDBContext());
                if(recursiveBasic) newPricing_Rule.basicReadXML(PricingRuleElement, true); else newPricing_Rule.readXML(PricingRuleElement); 
            } else {
                YPM_Pricing_Rule temp = recursiveBasic ? (YPM_Pricing_Rule) pricing_Rule
                        .basicReadXML(PricingRuleElement, true) : pricing_Rule.readXML(PricingRuleElement);
                newPricing_Rule = pricing_Rule;
                retVal.pricing_RuleLoaded = true;
                retVal.pricing_Rule = temp;
            }
            setPricing_Rule(newPricing_Rule);
        }
    }

    /**
     * Maps an XML attribute name to its getter, boxing Lockid as Long; null and unknown names
     * return null, so a null result does not tell an unknown name from an unset column.
     */
    public Object getAttrForXMLName( String attrName ){
	if(null == attrName) return null;
	switch(attrName) {
                   case PRICING_RULE_PRICE_TYPE_TARGET_KEY:
                           return getPricing_Rule_Price_Type_Target_Key();
                   case PRICE_TYPE_NAME:
                           return getPrice_Type_Name();
                   case PRICING_RULE_KEY:
                           return getPricing_Rule_Key();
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
	}
	return null;
     } //End of getAttrForXMLName

    /**
     * Casts o to the column type, so a value of the wrong type throws ClassCastException, while
     * null clears String and timestamp columns. Lockid is set only from a Long; any other value,
     * null included, leaves it unchanged. Null and unknown names do nothing.
     */
    public void setAttrForXMLName( String attrName, Object o ){
	if(null == attrName) return;
	switch(attrName) {
                   case PRICING_RULE_PRICE_TYPE_TARGET_KEY:
			setPricing_Rule_Price_Type_Target_Key((String) o);
                   break;
                   case PRICE_TYPE_NAME:
			setPrice_Type_Name((String) o);
                   break;
                   case PRICING_RULE_KEY:
			setPricing_Rule_Key((String) o);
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
     } //End of setAttrForXMLName



    /**
     * Reports the boxed Long for Lockid; getMyAudit calls toString on the result, so every audited
     * name needs a case here.
     */
    public static Class getAttributeType( String attrName ){
	if(null == attrName) return null;
	switch(attrName) {
                   case PRICING_RULE_PRICE_TYPE_TARGET_KEY:
                           return String.class;
                   case PRICE_TYPE_NAME:
                           return String.class;
                   case PRICING_RULE_KEY:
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
	}
	return null;
    } //End of getAttributeType


    /**
     * Applies no filtering; the object passed in is returned as is, null included.
     */
    public YPM_Pricing_Rule_Price_Type_Target  applyRecordFilter(YFCDBContext yfcdbcontext, YPM_Pricing_Rule_Price_Type_Target anObject)
    {
        return anObject;
    }

    /**
     * After the superclass copy, cloneFields gives the clone its own flag sets and timestamps; a
     * CloneNotSupportedException yields null.
     */
    @Override
    public Object clone() {
        try {
            YPM_Pricing_Rule_Price_Type_TargetBase obj;
            obj = (YPM_Pricing_Rule_Price_Type_TargetBase)super.clone();
            cloneFields(obj);
            return obj;

        } catch (java.lang.CloneNotSupportedException ex) {
            return null;
        }

    }

    /**
     * Returns an Impl instance matching this one's columns, flags and context; populateCopy then
     * replaces the new-record mark that newInstance set with this instance's own.
     */
    @Override
    public final YPM_Pricing_Rule_Price_Type_Target getNewCopy() {
        YPM_Pricing_Rule_Price_Type_Target obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }
    
    /**
     * Builds the plain base class instead of the Impl subclass and marks it as a base copy;
     * basicDBGetXML writes from such a copy.
     */
    public final YPM_Pricing_Rule_Price_Type_TargetBase getBaseCopy() {
        YPM_Pricing_Rule_Price_Type_TargetBase obj = new YPM_Pricing_Rule_Price_Type_TargetBase();
        populateCopy(obj, true);
        return obj;
    }
    
    /**
     * Copying the new-record state makes the copy lazy-load exactly when this one would. The
     * cached pricing rule is not carried over, so the copy queries it again on demand.
     */
    private final void populateCopy(YPM_Pricing_Rule_Price_Type_TargetBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade()); 
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    
    /**
     * Strings are immutable and shared as they are; the BitSets and YTimestamps are cloned so
     * later changes to either object do not show in the other.
     */
    private final void cloneFields(YPM_Pricing_Rule_Price_Type_TargetBase obj) {
           obj.flags = (BitSet) flags.clone();
           obj.loadedFlags = (BitSet) loadedFlags.clone();
           obj.pricing_Rule_Price_Type_Target_Key = pricing_Rule_Price_Type_Target_Key;
           obj.price_Type_Name = price_Type_Name;
           obj.pricing_Rule_Key = pricing_Rule_Key;
           obj.lockid = lockid;
           obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
           obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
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
     * Persists through the DB home between the update hooks.
     */
    public void  update () {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
   }

    /**
     * Fires the same BEFORE_UPDATE and AFTER_UPDATE hooks as update, so hook code runs when the
     * row is queued, not when the batch executes.
     */
    public void  addToBatch () {
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().addToBatch(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
   }

   
    public void updateRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
        YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
    }
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
        YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Skips both update hooks and goes straight to the DB home.
     */
    public void updateNoCheck() {
          YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    @Override
    public void beforeInsert() {
        super.beforeInsert();                    
    }
    
    @Override
    public void afterInsert() {
        super.afterInsert();                    
    }
   
    public void  insert () {

        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        
            YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().insert(getDBContext(), this);

       invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    public void  addToBatchForInsert () {
          invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);         
          YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
                  invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    
    /**
     * Unlike insert, this also runs the data security extensions for beforeInsert before the DB
     * home call.
     */
    public void  insertNoKeyGen () {
       invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
       invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
       YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
     * validateDelete runs after the BEFORE hook and before the DB home call, so an exception from
     * validation stops the delete; plain delete does not call validateDelete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
         
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);        
	validateDelete();
        YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    public void deleteNoCheck() {
        YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
          invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
          YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().delete(getDBContext(), this);
          invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);                
	YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
   }

	/**
	 * Performs no checks of its own beyond invoking the two validate hooks.
	 */
	public void validateDelete() throws YFCDBException {
			invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
				
	         

                   invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}


	/**
	 * Audits either all ten names or only those changed since the AuditCheckpoint, and returns a
	 * bare element when none qualify. Otherwise it adds an IDs block with PriceTypeName and
	 * PricingRuleKey as identifiers, then one Attribute per audited name with NewValue, OldValue
	 * when the checkpoint has one, DataType and the optional modification type. A blank element
	 * name defaults to AuditDetail.
	 */
	public YFCElement getMyAudit(YFCDocument doc,String sElementName,String sModificationType,boolean bAuditAllAttr)	{
		String name = "Name", dataType = "DataType", value = "Value";
		String elementName = sElementName;
		String [] sAuditedAttr = null;
		Set cAuditedAttr= null;
		Set cFullAuditedAttr= getAuditXMLAttributeNames();

	    if(bAuditAllAttr)
	    {
	    	cAuditedAttr= cFullAuditedAttr;
	    	sAuditedAttr = new String[cAuditedAttr.size()];
	        cAuditedAttr.toArray(sAuditedAttr);
	    }
	    else
	    {
	        // Changed names outside the full audit set are dropped later by the contains check in
	        // the loop.
	        cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
	        sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
	    }
	
	
		if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType","PricingRulePriceTypeTarget");
		if(sAuditedAttr == null || sAuditedAttr.length == 0) 
			return eAuditDetail;
	

	   YFCElement ids = eAuditDetail.createChild("IDs");
	   YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(name,PRICE_TYPE_NAME);
		// String.valueOf on an Object writes the text null for a missing value instead of failing.
		id.setAttribute(value,String.valueOf((Object) getValue(PRICE_TYPE_NAME)));
		id.setAttribute(dataType,getAttributeType(PRICE_TYPE_NAME).toString());
	
		id = ids.createChild("ID");
		id.setAttribute(name,PRICING_RULE_KEY);
		id.setAttribute(value,String.valueOf((Object) getValue(PRICING_RULE_KEY)));
		id.setAttribute(dataType,getAttributeType(PRICING_RULE_KEY).toString());
	
	
	   YFCElement attributes = eAuditDetail.createChild("Attributes");
	   for(int i=0;i<sAuditedAttr.length;i++) {
		   String sAttr = sAuditedAttr[i];
		   if(cFullAuditedAttr.contains(sAttr)) {
			   YFCElement attribute = attributes.createChild("Attribute");
			   Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			   if(sOldVal != null)
			   {
				   attribute.setAttribute("OldValue", String.valueOf(sOldVal)); 
			   }
			   attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
			   if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType",sModificationType);

			   attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
			   if (sAttr.startsWith("Extn")) {
				   sAttr = sAttr.substring(5);
				   attribute.setAttribute("Extended", "Y");
			   }
			   attribute.setAttribute(name,sAttr);
		   }
	   }
		return eAuditDetail;
	}


	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName,boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		
    	YFCDocument doc  = retVal.getOwnerDocument();
    	YFCElement el = doc.createElement("CustomAuditDetails");
		
		
		if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";


		
		
		if(bAuditGenearated)
			retVal.appendChild(el);
      return bAuditGenearated;
	}
 
   /**
     *
     * Overriding this method of YFCEntity to send auditing Referral.
     *
     */   
	
  	public boolean isAudited()
     {
          return true;
     }

  	/**
  	 * The single reference is the primary key, and reading it may run loadRest on a stored record.
  	 */
  	public String[] getAuditReferences()
     {
          return new String [] {
          getPricing_Rule_Price_Type_Target_Key()
              };
     }

   public void restore() {
       
   }
   /**
    * The template has no attributes, so getXML writes every column into an element named Purge,
    * tagged with the table code. The snapshot is built before the DB home purges the row, so all
    * values are read first; it is then appended to retVal.
    */
   public void purge(YFCDocument doc, YFCElement retVal){

        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement(PRICING_RULE_PRICE_TYPE_TARGET_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge" );
        ePurge.setAttribute("TableName", getTableCode());
        YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

	public boolean hasAnyHangoffChanged() { 
		return false;
	} 
	
	public boolean isHistory() {
		return false;
	}
	

    /**
     * Every lazy getter and setter in this class reaches the DB home through here.
     */
    protected void loadRest() {
        YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().loadRest(this);
        
    }

     /**
      * Key and name columns are interned only when no longer than the inherited internThreshold,
      * while user and program ids are interned at any length.
      */
     public void internStrings() {
    	 if (pricing_Rule_Price_Type_Target_Key != null && pricing_Rule_Price_Type_Target_Key.length() <= internThreshold) pricing_Rule_Price_Type_Target_Key = pricing_Rule_Price_Type_Target_Key.intern();
    	 if (price_Type_Name != null && price_Type_Name.length() <= internThreshold) price_Type_Name = price_Type_Name.intern();
    	 if (pricing_Rule_Key != null && pricing_Rule_Key.length() <= internThreshold) pricing_Rule_Key = pricing_Rule_Key.intern();
    	 if (createuserid != null) createuserid = createuserid.intern();
    	 if (modifyuserid != null) modifyuserid = modifyuserid.intern();
    	 if (createprogid != null) createprogid = createprogid.intern();
    	 if (modifyprogid != null) modifyprogid = modifyprogid.intern();
     } 

	/**
	 * Method to add entity to batch.
	 * 
	 * @param ctx
	 * @throws YFCDBException
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Unlike addToBatch(), this fires no hooks and uses the given context instead of this
		// instance's.
		YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Method to execute batch.
	 *
	 * @param ctx
	 * @throws YFCDBException
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * This method is used by framework to get the object approximate size.
	 *
	 * @return the object size
	 */
	public int getObjectSize() {
		// Reports a fixed 546 whatever the field contents, so string lengths do not change the
		// figure.
		int size = 0;
		size += 546;
		return size;
	}

	/**
	 * Method to unset dbhk fields.
	 */
	protected void unsetDBHKFields()
	{
		// When enabled, this drops the six create and modify audit columns and clears their loaded
		// bits, so a later getter on a stored record calls loadRest to read them again; the dirty
		// flags are left as they are.
		if (!bUnsetDBHKFieldsForTable)
		{
			return;
		}
		this.modifyuserid = null;
		loadedFlags.clear(7);
		this.modifyprogid = null;
		loadedFlags.clear(9);
		this.createuserid = null;
		loadedFlags.clear(6);
		this.createprogid = null;
		loadedFlags.clear(8);
		this.modifyts = null;
		loadedFlags.clear(5);
		this.createts = null;
		loadedFlags.clear(4);
	}
	
	/**
	 * Method to load the member variables of bean on demand when DBHK attributes
	 * are not set in DB classes.
	 */
	protected void loadRestIfDBHKFieldsNotSet()
	{
		// Reloads only when unsetting is enabled for this table, since otherwise those columns
		// were never dropped.
		if (!bUnsetDBHKFieldsForTable)
		{
			return;
		}
		loadRest();
	}
}
