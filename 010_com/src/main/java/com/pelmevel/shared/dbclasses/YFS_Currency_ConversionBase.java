/*
 * Maps one currency conversion row onto fifteen column fields that load lazily. Each column getter
 * and setter calls loadRest first when the record is not new and that column's loaded bit is
 * clear. A setter that changes a value sets the column's bit in both flags and loadedFlags and
 * fires a property change. XML comes in through setAttributes and readXML and goes out through
 * getXML and writeXML; the base and other currency references are fetched on demand through
 * YFS_CurrencyDBHome. Persistence calls go to the YFS_Currency_ConversionDBHome singleton, with
 * named extension points invoked before and after.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Currency_Conversion;
import com.pelmevel.shared.dbi.YFS_Currency;
import com.pelmevel.shared.dbi.YFS_Currency_Conversion;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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
 * Column bits used by both BitSets: 0 key, 1 organization, 2 base currency, 3 other currency, 4
 * effective from, 5 effective to, 6 rate from base, 7 rate to base, 8 lockid, 9 createts, 10
 * modifyts, 11 createuserid, 12 modifyuserid, 13 createprogid, 14 modifyprogid. Any change to a
 * column must keep its accessor, writeXML gate, cloneFields line and unsetDBHKFields entry on the
 * same bit.
 */
@SuppressWarnings("serial")
public class YFS_Currency_ConversionBase extends YFCEntity<YFS_Currency_ConversionBase> implements Cloneable, IYFS_Currency_Conversion, IObjectSize {

    /**
     * Get the table code for YFS_Currency_Conversion
     * @return the table code
     */
    public static String getTableCode() {
        // Static table code; purge writes it into the TableName attribute of the purge element.
        return "YFS_CURRENCY_CONVERSION";
    }
    public String getTableName() {
        return "YFS_CURRENCY_CONVERSION";
    }
    /**
     * True only when the global YFCEntity switch is on and the table-specific property, which
     * defaults to true, is also on. It is read once when the class loads, so a later property
     * change has no effect on a running JVM. It gates unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields &&  Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CURRENCY_CONVERSION", true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Package-visible progress markers. Of the four, populateCopy copies only updateInProgress to
     * new copies; the other three start false on a copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
  

    /**
     * Default root element name, used by getXML, basicGetXML, basicGetLoadedXML, basicDBGetXML and
     * as the purge template tag.
     */
    public static final String CURRENCY_CONVERSION_XMLNAME = "CurrencyConversion";
    /**
     * Extension point names passed to invokeExtensions. Each persistence or XML method fires its
     * BEFORE name ahead of the work and its AFTER name once the work returns, so an exception in
     * between skips the AFTER hook.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Currency_Conversion.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Currency_Conversion.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Currency_Conversion.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Currency_Conversion.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Currency_Conversion.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Currency_Conversion.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Currency_Conversion.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Currency_Conversion.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Currency_Conversion.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Currency_Conversion.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Currency_Conversion.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Currency_Conversion.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Currency_Conversion.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Currency_Conversion.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Currency_Conversion.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Currency_Conversion.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Currency_Conversion.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Currency_Conversion.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Currency_Conversion.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Currency_Conversion.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Currency_Conversion.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Currency_Conversion.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Currency_Conversion.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Currency_Conversion.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Currency_Conversion.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Currency_Conversion.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Currency_Conversion.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Currency_Conversion.AFTER_GET_BEAN";
    /**
     * XML attribute names. They are also the switch labels in setAttributes, getAttrForXMLName and
     * setAttrForXMLName, the keys of both group maps, and the property names in change events, so
     * renaming one changes every one of those contracts at once.
     */
    public static final String CURRENCY_CONVERSION_KEY = "CurrencyConversionKey";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String BASE_CURRENCY = "BaseCurrency";
    public static final String OTHER_CURRENCY = "OtherCurrency";
    public static final String EFFECTIVE_FROM = "EffectiveFrom";
    public static final String EFFECTIVE_TO = "EffectiveTo";
    public static final String CONVERSION_RATE_FROM_BASE = "ConversionRateFromBase";
    public static final String CONVERSION_RATE_TO_BASE = "ConversionRateToBase";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
  
    public String getEntityMetaName() {
        return "Currency_Conversion";
    }
    public String getEntityClassName() {
        return "YFS_Currency_Conversion";
    }
    @Override    
    public YFS_Currency_ConversionDBHome getDBHomeInstance() {
        // Every instance shares the one home singleton; all DB work in this class goes through it.
        return YFS_Currency_ConversionDBHome.getInstance();
    }
    /**
     * Loaded bit per column, indexed as listed on the class. A clear bit on a persisted record
     * makes the next getter or setter for that column call loadRest.
     */
    BitSet loadedFlags = new BitSet(15);
    public BitSet getLoadedFlags() {
    	return loadedFlags;
    }
    /**
     * Dirty bit per column, using the same indexes as loadedFlags. Setters set a bit only when the
     * value really changes; nothing in this class clears a bit except setFlags(false).
     */
    BitSet flags = new BitSet(15);
    
    public void setFlags(boolean value) {
        // BitSet.set(from, to, value) excludes the upper bound, so 0..15 covers exactly bits 0 to
        // 14, one per column.
        flags.set(0, 15, value);
    }
    
    public void setLoadedFlags(boolean value) {
        // Passing true stops every getter from loading; passing false makes the next access to
        // each column on a persisted record reload it through loadRest.
        loadedFlags.set(0, 15, value);
    }
  
    public boolean hasChanged(){
    	// Returns true if any dirty bit is set. A value that was changed and then set back to its
    	// first value still counts as changed, because the second setter call also differs from
    	// the current value and sets the bit again.
    	if (!flags.isEmpty()) {
    	  return true;
    	
        }
    	
    	return false;
    }
   
   
    public static com.pelmevel.shared.dbi.YFS_Currency_Conversion newInstance() {
        // The new record has no DB context until setDBContext is called, so calls that need the
        // database, such as loading the currency references, have no context to use until then.
        return newInstance(null);
    }
    
    /**
     * The implementation class, resolved by name on first use and then reused by every later
     * newInstance call.
     */
    private static Class<YFS_Currency_Conversion> IMPL_CLASS;
    
    @SuppressWarnings("unchecked")
    private static Class<YFS_Currency_Conversion> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                // Lookup failure is wrapped in the unchecked YFCException, so a missing
                // implementation class surfaces on the first newInstance call, not at class load.
                IMPL_CLASS = (Class<YFS_Currency_Conversion>) Class.forName("com.pelmevel.ycp.customdb.YFS_Currency_ConversionImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    
    /**
     * Instantiates the implementation class through its no-arg constructor, marks the result new
     * and attaches ctx. Any exception from reflection or the constructor is rethrown as
     * YFCException.
     */
    public static com.pelmevel.shared.dbi.YFS_Currency_Conversion newInstance(YFCDBContext ctx) {        
        com.pelmevel.shared.dbi.YFS_Currency_Conversion retVal = null;

        try {
            retVal = (YFS_Currency_Conversion) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
     
        // Marking the record new must happen before anyone reads a field. Otherwise every getter
        // would see clear loaded bits and call loadRest for a row that does not exist yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;
    }
  	/**
  	 * Static map from XML attribute name to its group, shared by all instances and filled once in
  	 * the static block. A String value names a group; the NULL_XML_GROUP object stands for the
  	 * default group.
  	 */
  	private static Map attributeGroupMap = new HashMap();
	/**
	 * Same layout as attributeGroupMap, listing the attributes that auditing covers; getMyAudit
	 * reads its key set.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel value matched by Object.equals, which is identity, so only this exact object counts
	 * as the default group.
	 */
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	
	public static Map getExtendAttributeGroupMap() {
		// This entity has no extended attributes; the method returns null, not an empty map, so
		// callers must check for null.
		return null;
	}
    public static Set getXMLAttributeNames() {
        // Returns the HashMap's live key view, not a copy, so removing from the returned set would
        // remove the entry from the shared static map.
        return attributeGroupMap.keySet();
    }
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	public String getXMLGroup(String xmlName) {
		// A sentinel entry maps to the entity's own group. For example, getXMLGroup("Lockid")
		// returns "CurrencyConversion". An unknown name such as "Foo" gets null from the map, and
		// the cast passes that null through.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "CurrencyConversion";
		}
		return (String) attributeGroupMap.get(xmlName);
	}
	/**
	 * A null group returns every attribute name and "Extn" returns the extended set, which is
	 * null. Any other group collects keys whose value is an equal String. With the map as the
	 * static block fills it, every value is the sentinel, so a query such as "CurrencyConversion"
	 * finds no match and returns null, not an empty set.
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
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}
	
	/**
	 * Keeps every name whose group is not the string "NOT_SHOWN". Sentinel entries are not Strings
	 * and so always count as visible, which makes all fifteen names visible with the map as
	 * filled. An empty result becomes null.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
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
     * Primary key column, bit 0. getPrimaryKey, equals and hashCode read it.
     */
    protected String currency_Conversion_Key = null;
    
    public String getCurrency_Conversion_Key() {
    	 // Lazy-load rule shared by every column getter: on a persisted record whose bit is clear,
    	 // loadRest fetches the columns through the home before the field is returned. New records
    	 // never load, so their fields keep whatever the setters or defaults gave them.
    	 if (!isNewRecord() && !loadedFlags.get(0)) {
             loadRest();
        }
    	
        return currency_Conversion_Key;
    }
    
    
    public void setCurrency_Conversion_Key(String aValue) {
        // Setters load first too, so the comparison below tests against the stored value rather
        // than the uninitialised default. Otherwise setting a persisted row's column to its own DB
        // value would look like a change.
        if (!isNewRecord() && !loadedFlags.get(0)) {
          loadRest();
        }
        // The two-argument equals inherited from the entity base is meant here, not Object.equals.
        // When the values compare equal, no bit is set and no event fires.
        if (!equals(this.currency_Conversion_Key, aValue)) {
            String oldValue = this.currency_Conversion_Key ;
            this.currency_Conversion_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
            // The change event fires only after the field and both bits are updated, so a listener
            // that reads the entity back sees the new value.
            propertySupport.firePropertyChange(CURRENCY_CONVERSION_KEY, oldValue, this.currency_Conversion_Key);
        }
    }
    
    public String getPrimaryKey() {
        // Returns the same field as getCurrency_Conversion_Key with the same lazy load. The key
        // has one column, which is why the compound key methods below return null.
        if (!isNewRecord() && !loadedFlags.get(0)) {
          loadRest();
        }
   
        return currency_Conversion_Key;
    }
    
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
    
    /**
     * Organization column, bit 1. It is one of the five columns that equals, setUniqueAttributes
     * and the audit IDs treat as the alternate unique set.
     */
    protected String organization_Code = null;
    
    public String getOrganization_Code() {
    	 if (!isNewRecord() && !loadedFlags.get(1)) {
             loadRest();
        }
    	
        return organization_Code;
    }
    
    
    public void setOrganization_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
          loadRest();
        }
        if (!equals(this.organization_Code, aValue)) {
            String oldValue = this.organization_Code ;
            this.organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
            propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
        }
    }
    
    /**
     * Base currency code, bit 2, and one of the five unique-set columns. loadbaseCurrency uses it
     * to look up the referenced currency. Changing it does not clear baseCurrencyLoaded, so an
     * already loaded baseCurrency object stays cached until setBaseCurrency is called.
     */
    protected String base_Currency = null;
    
    public String getBase_Currency() {
       if (!isNewRecord() && !loadedFlags.get(2)) {
             loadRest();
        }
       
        return base_Currency;
    }
    
    
    public void setBase_Currency(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
          loadRest();
        }
        if (!equals(this.base_Currency, aValue)) {
            String oldValue = this.base_Currency ;
            this.base_Currency = aValue;
			flags.set(2);
			loadedFlags.set(2);
            propertySupport.firePropertyChange(BASE_CURRENCY, oldValue, this.base_Currency);
        }
    }
    
    /**
     * Other currency code, bit 3, and one of the five unique-set columns. loadotherCurrency uses
     * it to look up otherCurrency, and it does not reset otherCurrencyLoaded when it changes.
     */
    protected String other_Currency = null;
    
    public String getOther_Currency() {
    	 if (!isNewRecord() && !loadedFlags.get(3)) {
             loadRest();
        }
    	
        return other_Currency;
    }
    
    
    public void setOther_Currency(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
          loadRest();
        }
        if (!equals(this.other_Currency, aValue)) {
            String oldValue = this.other_Currency ;
            this.other_Currency = aValue;
			flags.set(3);
			loadedFlags.set(3);
            propertySupport.firePropertyChange(OTHER_CURRENCY, oldValue, this.other_Currency);
        }
    }
    
    /**
     * Start date, bit 4, and one of the five unique-set columns. copyFrom and cloneFields clone
     * it, so two entities never share one date instance.
     */
    protected YDate effective_From = null;
    
    public YDate getEffective_From() {
    	 if (!isNewRecord() && !loadedFlags.get(4)) {
             loadRest();
        }
    	
        return effective_From;
    }
    
    
    public void setEffective_From(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
          loadRest();
        }
        if (!equals(this.effective_From, aValue)) {
            YDate oldValue = this.effective_From ;
            this.effective_From = aValue;
			flags.set(4);
			loadedFlags.set(4);
            propertySupport.firePropertyChange(EFFECTIVE_FROM, oldValue, this.effective_From);
        }
    }
    
    public void setEffective_From(YFCDate aValue) {
        // The cast on null picks the YDate overload instead of calling this method again. A
        // non-null value is rebuilt from its epoch milliseconds, so the caller's YFCDate object is
        // not kept.
        if( aValue == null )
                setEffective_From((YDate) aValue);
            else
                setEffective_From(YDate.newDate(aValue.getTime()));
    }
    /**
     * End date, bit 5, and the last of the five unique-set columns.
     */
    protected YDate effective_To = null;
    
    public YDate getEffective_To() {
    	 if (!isNewRecord() && !loadedFlags.get(5)) {
             loadRest();
        }
    	
        return effective_To;
    }
    
    
    public void setEffective_To(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
          loadRest();
        }
        if (!equals(this.effective_To, aValue)) {
            YDate oldValue = this.effective_To ;
            this.effective_To = aValue;
			flags.set(5);
			loadedFlags.set(5);
            propertySupport.firePropertyChange(EFFECTIVE_TO, oldValue, this.effective_To);
        }
    }
    
    public void setEffective_To(YFCDate aValue) {
        // Same overload pattern as setEffective_From(YFCDate): null goes to the YDate setter, and
        // any other value becomes a new YDate with the same time.
        if( aValue == null )
                setEffective_To((YDate) aValue);
            else
                setEffective_To(YDate.newDate(aValue.getTime()));
    }
    /**
     * Rate from the base currency, bit 6. It is a primitive, so it can never be null and starts at
     * 0.0 on new records.
     */
    protected double conversion_Rate_From_Base = (double)0.0;
    
    public double getConversion_Rate_From_Base() {
       if (!isNewRecord() && !loadedFlags.get(6)) {
             loadRest();
        }
       
        return conversion_Rate_From_Base;
    }
    
    
    
    public void setConversion_Rate_From_Base(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
          loadRest();
        }
        // Uses the primitive-double overload of the inherited equals, so for example 1.25 replaced
        // by 1.25 sets no bit and fires no event.
        if (!equals(this.conversion_Rate_From_Base, aValue)) {
            double oldValue = this.conversion_Rate_From_Base ;
            this.conversion_Rate_From_Base = aValue;
			flags.set(6);
			loadedFlags.set(6);
            propertySupport.firePropertyChange(CONVERSION_RATE_FROM_BASE, oldValue, this.conversion_Rate_From_Base);
        }
    }
    
    /**
     * Rate to the base currency, bit 7; a primitive double that starts at 0.0 like the rate above.
     */
    protected double conversion_Rate_To_Base = (double)0.0;
    
    public double getConversion_Rate_To_Base() {
       if (!isNewRecord() && !loadedFlags.get(7)) {
             loadRest();
        }
       
        return conversion_Rate_To_Base;
    }
    
    
    
    public void setConversion_Rate_To_Base(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
          loadRest();
        }
        if (!equals(this.conversion_Rate_To_Base, aValue)) {
            double oldValue = this.conversion_Rate_To_Base ;
            this.conversion_Rate_To_Base = aValue;
			flags.set(7);
			loadedFlags.set(7);
            propertySupport.firePropertyChange(CONVERSION_RATE_TO_BASE, oldValue, this.conversion_Rate_To_Base);
        }
    }
    
    /**
     * Lock id column, bit 8; a primitive long that starts at 0 on new records. unsetDBHKFields
     * never clears it.
     */
    protected long lockid = 0L;
    
    public long getLockid() {
       if (!isNewRecord() && !loadedFlags.get(8)) {
             loadRest();
        }
       
        return lockid;
    }
    
    
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
          loadRest();
        }
        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid ;
            this.lockid = aValue;
			flags.set(8);
			loadedFlags.set(8);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
           
        }
    }
    /**
     * Fires a LOCKID change from the current field to newValue without storing newValue or
     * touching any bit, so the caller must update the field separately. It is package-private for
     * code in the same package.
     */
    void fireLockIdChange(long newValue) {
    	propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }
    
    /**
     * Creation timestamp, bit 9. It is one of the six housekeeping fields that unsetDBHKFields can
     * null out.
     */
    protected YTimestamp createts = null;
    
    public YTimestamp getCreatets() {
    	 if (!isNewRecord() && !loadedFlags.get(9)) {
             loadRest();
        }
    	
        return createts;
    }
    
    
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
          loadRest();
        }
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts ;
            this.createts = aValue;
			flags.set(9);
			loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }
    
    public void setCreatets(YFCDate aValue) {
        // A null value goes to the YTimestamp overload through the cast; any other value becomes a
        // new YTimestamp built from its epoch milliseconds.
        if( aValue == null )
                setCreatets((YTimestamp) aValue);
            else
                setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
    /**
     * Modification timestamp, bit 10, a housekeeping field cleared by unsetDBHKFields.
     */
    protected YTimestamp modifyts = null;
    
    public YTimestamp getModifyts() {
    	 if (!isNewRecord() && !loadedFlags.get(10)) {
             loadRest();
        }
    	
        return modifyts;
    }
    
    
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
          loadRest();
        }
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts ;
            this.modifyts = aValue;
			flags.set(10);
			loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }
    
    public void setModifyts(YFCDate aValue) {
        // Mirrors setCreatets(YFCDate): null passes through, and any other value is copied into a
        // new YTimestamp.
        if( aValue == null )
                setModifyts((YTimestamp) aValue);
            else
                setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
    /**
     * Creating user id, bit 11, a housekeeping field. internStrings interns it whatever its
     * length.
     */
    protected String createuserid = null;
    
    public String getCreateuserid() {
       if (!isNewRecord() && !loadedFlags.get(11)) {
             loadRest();
        }
       
        return createuserid;
    }
    
    
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
          loadRest();
        }
        if (!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid ;
            this.createuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }
    }
    
    
    /**
     * Modifying user id, bit 12, a housekeeping field that unsetDBHKFields clears.
     */
    protected String modifyuserid = null;
    
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        
        return modifyuserid;
    }
    
    
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid ;
            this.modifyuserid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }
    
    
    
    /**
     * Creating program id, bit 13, a housekeeping field.
     */
    protected String createprogid = null;
    
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        
        return createprogid;
    }
    
    
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid ;
            this.createprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }
    }
    
    
    /**
     * Modifying program id, bit 14, the highest bit, so both BitSets are sized 15.
     */
    protected String modifyprogid = null;
    
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        
        return modifyprogid;
    }
    
    
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid ;
            this.modifyprogid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }
    
    
    //-----------------------------------------
    //CMD Reference for BaseCurrency
    //-----------------------------------------
    
    protected boolean baseCurrencyLoaded = false;
    
    protected com.pelmevel.shared.dbi.YFS_Currency baseCurrency;
    
    public boolean isBaseCurrencyLoaded() {
        return baseCurrencyLoaded;
    }
    
    public com.pelmevel.shared.dbi.YFS_Currency getBaseCurrency() {
        // Goes through the final internal getter; readBaseCurrencyXML calls that getter directly
        // when recursiveBasic is true, so an override of this public method does not change that
        // path.
        return getBaseCurrency_internalBasic();
    }
    
    protected final com.pelmevel.shared.dbi.YFS_Currency getBaseCurrency_internalBasic() {
        if (!baseCurrencyLoaded) {
            loadbaseCurrency();
        }
        return baseCurrency;
    }
    
    public void setBaseCurrency(com.pelmevel.shared.dbi.YFS_Currency aValue) {
        // Stores the reference and marks it loaded without changing base_Currency or any dirty
        // bit; the column and the reference are kept separately.
        this.baseCurrency = aValue;
        baseCurrencyLoaded = true;
    }
    
    protected void loadbaseCurrency() {
        // A void code, as YFCCommon.isVoid judges it, skips the query and caches null. Otherwise
        // one YFS_CURRENCY row is selected with the code as a bound parameter after
        // fixDBStringForPS.
        if(YFCCommon.isVoid(getBase_Currency()))
            setBaseCurrency(null);
        else {
            
            String whereClause = getBaseCurrencyWhereClausePS();
            // The one-element array matches the single ? placeholder built by
            // getBaseCurrencyWhereClausePS; adding a placeholder there needs a matching array
            // entry here.
            Object [] arr = new Object[1];
            arr[0] = new YFCAttrType("Currency",YFCEntityDBHome.fixDBStringForPS(getBase_Currency()),"String");
            setBaseCurrency((com.pelmevel.shared.dbi.YFS_Currency)com.pelmevel.shared.dbclasses.YFS_CurrencyDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }
    
    /**
     * Builds the same fixed text on every call: " WHERE (YFS_CURRENCY.CURRENCY = ? )". The value
     * is bound separately, never joined into the SQL.
     */
    protected String getBaseCurrencyWhereClausePS(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_CURRENCY.CURRENCY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
    //-----------------------------------------
    //CMD Reference for OtherCurrency
    //-----------------------------------------
    
    protected boolean otherCurrencyLoaded = false;
    
    protected com.pelmevel.shared.dbi.YFS_Currency otherCurrency;
    
    public boolean isOtherCurrencyLoaded() {
        return otherCurrencyLoaded;
    }
    
    public com.pelmevel.shared.dbi.YFS_Currency getOtherCurrency() {
        return getOtherCurrency_internalBasic();
    }
    
    /**
     * Final internal getter that readOtherCurrencyXML uses in recursive-basic mode; it loads
     * through loadotherCurrency on first access.
     */
    protected final com.pelmevel.shared.dbi.YFS_Currency getOtherCurrency_internalBasic() {
        if (!otherCurrencyLoaded) {
            loadotherCurrency();
        }
        return otherCurrency;
    }
    
    /**
     * Replaces the cached reference and marks it loaded; other_Currency and the dirty bits stay as
     * they are.
     */
    public void setOtherCurrency(com.pelmevel.shared.dbi.YFS_Currency aValue) {
        this.otherCurrency = aValue;
        otherCurrencyLoaded = true;
    }
    
    protected void loadotherCurrency() {
        // Same lookup as loadbaseCurrency, keyed by other_Currency; a void code caches null
        // without querying.
        if(YFCCommon.isVoid(getOther_Currency()))
            setOtherCurrency(null);
        else {
            
            String whereClause = getOtherCurrencyWhereClausePS();
            Object [] arr = new Object[1];
            arr[0] = new YFCAttrType("Currency",YFCEntityDBHome.fixDBStringForPS(getOther_Currency()),"String");
            setOtherCurrency((com.pelmevel.shared.dbi.YFS_Currency)com.pelmevel.shared.dbclasses.YFS_CurrencyDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }
    
    /**
     * Where clause with one ? placeholder, which loadotherCurrency fills from a one-element
     * parameter array.
     */
    protected String getOtherCurrencyWhereClausePS(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_CURRENCY.CURRENCY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
    
   public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
     
        // Returns null for every relationship name, so no parent entity takes part in data
        // security checks for this row.
        return null;
      
   }
    
   public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
        // The row is its own locking entity.
        return this;
    }
    
    
    
    /**
     * Deep copy of the ExtnDataElement child from the last XML read; getXML writes it back. A read
     * without that child leaves the previous copy in place.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Registers all fifteen names in both maps with the default-group sentinel. A new column
        // must be added here too, or getXMLAttributeNames and auditing will not list it.
        attributeGroupMap.put(CURRENCY_CONVERSION_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(BASE_CURRENCY, NULL_XML_GROUP);
        attributeGroupMap.put(OTHER_CURRENCY, NULL_XML_GROUP);
        attributeGroupMap.put(EFFECTIVE_FROM, NULL_XML_GROUP);
        attributeGroupMap.put(EFFECTIVE_TO, NULL_XML_GROUP);
        attributeGroupMap.put(CONVERSION_RATE_FROM_BASE, NULL_XML_GROUP);
        attributeGroupMap.put(CONVERSION_RATE_TO_BASE, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CURRENCY_CONVERSION_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(BASE_CURRENCY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(OTHER_CURRENCY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EFFECTIVE_FROM, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EFFECTIVE_TO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CONVERSION_RATE_FROM_BASE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CONVERSION_RATE_TO_BASE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }
    
    private void readExtnDataElement(YFCElement element) {
        // A null element is a no-op, as is an element without an ExtnDataElement child.
        if (element == null) {
            return;
        }

        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // Importing into a fresh document detaches the stored copy from the caller's DOM, so
            // later edits to the input do not reach it.
            com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
            com.pelmevel.yfc.dom.YFCElement aElm = (com.pelmevel.yfc.dom.YFCElement) aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
        return;
    }

    private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
    
    /**
     * Pushes a new context down to the currency references already held. A null field is skipped
     * rather than loaded, so references loaded later pick up the new context through getDBContext.
     */
    public void setDBContextRecursive(YFCDBContext newCtx)
    {
        // speed up when they are equal.
        if( YFCObject.equals( newCtx, this.getDBContext() ) )
            return;
        // The early return above stops repeated propagation when the context is unchanged; the
        // entity's own context is set before the references'.
        setDBContext( newCtx );
        if(baseCurrency != null) {
            baseCurrency.setDBContextRecursive( newCtx );
        }
        if(otherCurrency != null) {
            otherCurrency.setDBContextRecursive( newCtx );
        }
        
       
    }
    
    /**
     * Runs each DOM attribute through the setter for its name and ignores names it does not know.
     * Each change is marked dirty by those setters. Operation and ValidateDeleteCascade are not
     * columns and are handled after the loop. The two extension points bracket the whole update.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions( getDBContext(), EP_BEFORE_SET_ATTRIBUTES , this);    

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
                switch (n.getNodeName()) {

                case CURRENCY_CONVERSION_KEY: 
                    String Currency_Conversion_KeyValue = n.getNodeValue();
                    // A null string value becomes a single space, not an empty string or null. The
                    // same rule applies to every string column below.
                    Currency_Conversion_KeyValue = (Currency_Conversion_KeyValue == null ? " " : Currency_Conversion_KeyValue);
                    setCurrency_Conversion_Key(Currency_Conversion_KeyValue);
                    break;
            
                case ORGANIZATION_CODE: 
                    String Organization_CodeValue = n.getNodeValue();
                    Organization_CodeValue = (Organization_CodeValue == null ? " " : Organization_CodeValue);
                    setOrganization_Code(Organization_CodeValue);
                    break;
            
                case BASE_CURRENCY: 
                    String Base_CurrencyValue = n.getNodeValue();
                    Base_CurrencyValue = (Base_CurrencyValue == null ? " " : Base_CurrencyValue);
                    setBase_Currency(Base_CurrencyValue);
                    break;
            
                case OTHER_CURRENCY: 
                    String Other_CurrencyValue = n.getNodeValue();
                    Other_CurrencyValue = (Other_CurrencyValue == null ? " " : Other_CurrencyValue);
                    setOther_Currency(Other_CurrencyValue);
                    break;
            
                case EFFECTIVE_FROM: 
                    // Dates and numbers are parsed from the attribute text by the element's
                    // converters, and the setters receive the parsed value.
                    YDate Effective_FromValue = (YDate)element.convertToYDate("EffectiveFrom", n.getNodeValue());
                    setEffective_From(Effective_FromValue);
                    break;
            
                case EFFECTIVE_TO: 
                    YDate Effective_ToValue = (YDate)element.convertToYDate("EffectiveTo", n.getNodeValue());
                    setEffective_To(Effective_ToValue);
                    break;
            
                case CONVERSION_RATE_FROM_BASE: 
                    double Conversion_Rate_From_BaseValue = (double)element.convertToDouble("ConversionRateFromBase", n.getNodeValue());
                    setConversion_Rate_From_Base(Conversion_Rate_From_BaseValue);
                    break;
            
                case CONVERSION_RATE_TO_BASE: 
                    double Conversion_Rate_To_BaseValue = (double)element.convertToDouble("ConversionRateToBase", n.getNodeValue());
                    setConversion_Rate_To_Base(Conversion_Rate_To_BaseValue);
                    break;
            
                case LOCKID: 
                    long LockidValue = (long)element.convertToLong("Lockid", n.getNodeValue());
                    setLockid(LockidValue);
                    break;

                case CREATETS: 
                    YTimestamp CreatetsValue = (YTimestamp)element.convertToYTimestamp("Createts", n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
            
                case MODIFYTS: 
                    YTimestamp ModifytsValue = (YTimestamp)element.convertToYTimestamp("Modifyts", n.getNodeValue());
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
  
                }
            }
        }

        //Handle the Operation Attribute
        if (element.hasAttribute("Operation")) {
            // The Operation attribute sets the DB action recorded on the entity; the attribute
            // value is passed through as given.
            setDBAction(element.getAttribute("Operation"));
        }

        //Handle the ValidateDeleteCascade Attribute
        if (element.hasAttribute("ValidateDeleteCascade")) {
            // Read with getBooleanAttribute, so the flag follows that method's text-to-boolean
            // rules.
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        
        invokeExtensions( getDBContext(), EP_AFTER_SET_ATTRIBUTES , this);    
    }
    
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                }                
            }
        }
    }
    
    /**
     * Copies every column from other through other's getters, which may load other, and this
     * entity's setters, which may load this one, set dirty bits only for differing values and fire
     * events. The currency reference objects and the extension element are not copied.
     */
    public void copyFrom(YFS_Currency_ConversionBase other) { 
        YFCDBContext ctx = other.getDBContext();

        // A null context or resolved pool on other leaves this entity's own value in place, not
        // nulled.
        if (ctx != null) {
            setDBContext(ctx);
        }

        if(other.getResolvedPool() != null) {
          setResolvedPool(other.getResolvedPool());
        }
        String Currency_Conversion_KeyValue = other.getCurrency_Conversion_Key();
        setCurrency_Conversion_Key(Currency_Conversion_KeyValue);

        String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);

        String Base_CurrencyValue = other.getBase_Currency();
        setBase_Currency(Base_CurrencyValue);

        String Other_CurrencyValue = other.getOther_Currency();
        setOther_Currency(Other_CurrencyValue);

        YDate Effective_FromValue = other.getEffective_From();
        // Dates and timestamps are cloned so the two entities never share a mutable date object;
        // strings and primitives are copied directly.
        setEffective_From((YDate) (Effective_FromValue == null ? null : Effective_FromValue.clone()));

        YDate Effective_ToValue = other.getEffective_To();
        setEffective_To((YDate) (Effective_ToValue == null ? null : Effective_ToValue.clone()));

        double Conversion_Rate_From_BaseValue = other.getConversion_Rate_From_Base();
        setConversion_Rate_From_Base(Conversion_Rate_From_BaseValue);

        double Conversion_Rate_To_BaseValue = other.getConversion_Rate_To_Base();
        setConversion_Rate_To_Base(Conversion_Rate_To_BaseValue);

        long LockidValue = other.getLockid();
        setLockid(LockidValue);

        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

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
     * Reads only the primary key and the five unique-set columns. equals(YFCElement) uses it to
     * build a lookup probe; other attributes in the element are ignored.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
                switch (n.getNodeName()) {

                case CURRENCY_CONVERSION_KEY: 
                    String Currency_Conversion_KeyValue = n.getNodeValue();
                    Currency_Conversion_KeyValue = (Currency_Conversion_KeyValue == null ? " " : Currency_Conversion_KeyValue);
                    setCurrency_Conversion_Key(Currency_Conversion_KeyValue);
                    break;
            
                case ORGANIZATION_CODE: 
                    String Organization_CodeValue = n.getNodeValue();
                    Organization_CodeValue = (Organization_CodeValue == null ? " " : Organization_CodeValue);
                    setOrganization_Code(Organization_CodeValue);
                    break;
            
                case BASE_CURRENCY: 
                    String Base_CurrencyValue = n.getNodeValue();
                    Base_CurrencyValue = (Base_CurrencyValue == null ? " " : Base_CurrencyValue);
                    setBase_Currency(Base_CurrencyValue);
                    break;
            
                case OTHER_CURRENCY: 
                    String Other_CurrencyValue = n.getNodeValue();
                    Other_CurrencyValue = (Other_CurrencyValue == null ? " " : Other_CurrencyValue);
                    setOther_Currency(Other_CurrencyValue);
                    break;
            
                case EFFECTIVE_FROM: 
                    YDate Effective_FromValue = (YDate)element.convertToYDate("EffectiveFrom", n.getNodeValue());
                    setEffective_From(Effective_FromValue);
                    break;
            
                case EFFECTIVE_TO: 
                    YDate Effective_ToValue = (YDate)element.convertToYDate("EffectiveTo", n.getNodeValue());
                    setEffective_To(Effective_ToValue);
                    break;
            
                }
            }
        }        
    }
      
    /**
     * Compares by primary key first, then by the five unique-set columns. Each getter may load
     * both entities. A decisive false is returned only when the context does not allow matching by
     * any unique index.
     */
    public boolean equals(Object o) {      
        boolean val = false;
      
        if ((o == null) || !(o instanceof com.pelmevel.shared.dbclasses.YFS_Currency_ConversionBase)) { 
            return false;
        }
         
        com.pelmevel.shared.dbclasses.YFS_Currency_ConversionBase other = (com.pelmevel.shared.dbclasses.YFS_Currency_ConversionBase) o;
        // A null context means useAnyIndex is false, so a key mismatch returns false at once.
        boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();

        // Example: keys "A" and "B" with useAnyIndex false return false even when all five unique
        // columns match. With useAnyIndex true the comparison falls through to those five columns.
        if ((getCurrency_Conversion_Key() != null) && (other.getCurrency_Conversion_Key() != null)) {
            val = equals(this.getCurrency_Conversion_Key(), other.getCurrency_Conversion_Key());
            if (val == true || !useAnyIndex) {
                return val;    
            }
        }
     
        // The five-column test runs only if each side has at least one of them non-null; two
        // entities with all five null fall through to false.
        if (((getOrganization_Code() != null) || (getBase_Currency() != null)
          || (getOther_Currency() != null) || (getEffective_From() != null)
          || (getEffective_To() != null))
          && ((other.getOrganization_Code() != null) || (other.getBase_Currency() != null)
          || (other.getOther_Currency() != null) || (other.getEffective_From() != null)
          || (other.getEffective_To() != null))) {
            val = (equals(this.getOrganization_Code(), other.getOrganization_Code())
          && equals(this.getBase_Currency(), other.getBase_Currency())
          && equals(this.getOther_Currency(), other.getOther_Currency())
          && equals(this.getEffective_From(), other.getEffective_From())
          && equals(this.getEffective_To(), other.getEffective_To()));
            if (val == true || !useAnyIndex) {
                return val;
            }
        }
     
        return false;
    }
    
    public boolean equals(YFCElement element) {
        // The probe has this entity's context and only the unique attributes from element. Any of
        // those attributes missing from element stay null on the probe.
        com.pelmevel.shared.dbi.YFS_Currency_Conversion other = (com.pelmevel.shared.dbi.YFS_Currency_Conversion) com.pelmevel.shared.dbi.YFS_Currency_Conversion.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return (this.equals(other));
    }
    
    public int hashCode() {
        // Hashes the key when it is present and falls back to identity otherwise, so entities
        // without a key hash by instance.
        if (getCurrency_Conversion_Key() != null) {
            return getCurrency_Conversion_Key().hashCode();
        }
        else {
            return super.hashCode();
        }
    }
    
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
		  return getXML(doc, template, CURRENCY_CONVERSION_XMLNAME);
	}
    
    /**
     * The BEFORE hook data is built only when an extension is registered. The root gets the
     * template's column attributes, referenced currencies are appended for matching template
     * children, and the extension element is copied. The AFTER hook may replace the returned
     * element through epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        
        YFCEPGetXMLContent epdata = null;
       
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent( this, doc, template);
            invokeExtensions(getDBContext(),  EP_BEFORE_GET_XML , epdata);
        }

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
        
        if (template != null) {
            // Only BaseCurrency and OtherCurrency children of the template are acted on. Each one
            // loads its reference on demand and passes itself as that child's template.
            YFCIterable children = (YFCIterable)template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case BASE_CURRENCY:
                        getBaseCurrencyXML(retVal, tmpNode);
                        break;
                    case OTHER_CURRENCY:
                        getOtherCurrencyXML(retVal, tmpNode);
                        break;
                }
            }
        }
        if (this.getExtnDataElement() != null) {
            // With no template the extension element is always added; with a template only when
            // the template has an ExtnDataElement child.
            if ((template == null) || (template.getChildElement("ExtnDataElement") != null)) {
              retVal.importNode( this.getExtnDataElement() );
            }
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_GET_XML )) {
            // epdata is created here when only the AFTER point is registered, so the hook always
            // has a content object.
            if( epdata == null ) {
                epdata = new YFCEPGetXMLContent( this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(),  EP_AFTER_GET_XML , epdata);
            retVal = epdata.retVal;
        }
        
		return retVal;
     }
    
    /**
     * Writes every column with allowUnloaded true, so any unloaded column on a persisted record is
     * loaded by its getter first.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
       YFCElement retVal = doc.createElement(CURRENCY_CONVERSION_XMLNAME);
		writeXML(retVal, null, null, this, true);
        
        return retVal;
     }
    
    /**
     * Writes only columns whose loaded bit is set. Those getters never call loadRest, so this
     * method never touches the database.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
       YFCElement retVal = doc.createElement(CURRENCY_CONVERSION_XMLNAME);
		writeXML(retVal, null, null, this, false);
        
        return retVal;
     }
    
    /**
     * Writes the values held by a base copy from getBaseCopy, which carries over this entity's
     * fields, bits and new-record state.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
       YFCElement retVal = doc.createElement(CURRENCY_CONVERSION_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
        
        return retVal;
     }

	protected void getMyXML(YFCElement retVal, YFCElement template) {

		// Writes columns as the template allows, always allowing unloaded columns, so the getters
		// load whatever is needed.
		writeXML(retVal, null, template, this, true); 
       
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            }
        }


	}


    protected void getBaseCurrencyXML(YFCElement retVal, YFCElement template) {
        // Loads the reference on first call. With no currency nothing is appended. Otherwise the
        // child is built in retVal's own document under the name BaseCurrency.
        if (getBaseCurrency() == null) {
            return;
        } 
        YFCElement child = getBaseCurrency().getXML(retVal.getOwnerDocument(), template, BASE_CURRENCY);
        retVal.appendChild(child);
    }
    /**
     * Same as getBaseCurrencyXML for the other currency reference, with the child named
     * OtherCurrency.
     */
    protected void getOtherCurrencyXML(YFCElement retVal, YFCElement template) {
        if (getOtherCurrency() == null) {
            return;
        } 
        YFCElement child = getOtherCurrency().getXML(retVal.getOwnerDocument(), template, OTHER_CURRENCY);
        retVal.appendChild(child);
    }


    
   
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Currency_ConversionBase obj, boolean allowUnloaded) {
		  YFCElement element = aElement;
		  // includeAll is true when there is no template or the template has no attributes.
		  // Example: template CurrencyConversion with only BaseCurrency and EffectiveFrom
		  // attributes outputs just those two columns.
		  boolean includeAll = (null == template) ? true : !(template.hasAttributes());
		  if (groupName == null) {
		    if ((includeAll || template.hasAttribute(CURRENCY_CONVERSION_KEY))
         && (allowUnloaded || loadedFlags.get(0))) {
                     element.setAttribute(CURRENCY_CONVERSION_KEY, obj.getCurrency_Conversion_Key());
                }
		    if ((includeAll || template.hasAttribute(ORGANIZATION_CODE))
         && (allowUnloaded || loadedFlags.get(1))) {
                     element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
                }
		    if ((includeAll || template.hasAttribute(BASE_CURRENCY))
         && (allowUnloaded || loadedFlags.get(2))) {
                     element.setAttribute(BASE_CURRENCY, obj.getBase_Currency());
                }
		    if ((includeAll || template.hasAttribute(OTHER_CURRENCY))
         && (allowUnloaded || loadedFlags.get(3))) {
                     element.setAttribute(OTHER_CURRENCY, obj.getOther_Currency());
                }
		    if ((includeAll || template.hasAttribute(EFFECTIVE_FROM))
         && (allowUnloaded || loadedFlags.get(4))) {
                     element.setAttribute(EFFECTIVE_FROM, obj.getEffective_From());
                }
		    if ((includeAll || template.hasAttribute(EFFECTIVE_TO))
         && (allowUnloaded || loadedFlags.get(5))) {
                     element.setAttribute(EFFECTIVE_TO, obj.getEffective_To());
                }
		    if ((includeAll || template.hasAttribute(CONVERSION_RATE_FROM_BASE))
         && (allowUnloaded || loadedFlags.get(6))) {
                     element.setAttribute(CONVERSION_RATE_FROM_BASE, obj.getConversion_Rate_From_Base());
                }
		    if ((includeAll || template.hasAttribute(CONVERSION_RATE_TO_BASE))
         && (allowUnloaded || loadedFlags.get(7))) {
                     element.setAttribute(CONVERSION_RATE_TO_BASE, obj.getConversion_Rate_To_Base());
                }
		    if ((includeAll || template.hasAttribute(LOCKID))
         && (allowUnloaded || loadedFlags.get(8))) {
                            element.setAttribute(LOCKID, obj.getLockid());
                       }
		    if ((includeAll || template.hasAttribute(CREATETS))
         && (allowUnloaded || loadedFlags.get(9))) {
                     element.setAttribute(CREATETS, obj.getCreatets());
                }
		    if ((includeAll || template.hasAttribute(MODIFYTS))
         && (allowUnloaded || loadedFlags.get(10))) {
                     element.setAttribute(MODIFYTS, obj.getModifyts());
                }
		    if ((includeAll || template.hasAttribute(CREATEUSERID))
         && (allowUnloaded || loadedFlags.get(11))) {
                     element.setAttribute(CREATEUSERID, obj.getCreateuserid());
                }
		    if ((includeAll || template.hasAttribute(MODIFYUSERID))
         && (allowUnloaded || loadedFlags.get(12))) {
                     element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
                }
		    if ((includeAll || template.hasAttribute(CREATEPROGID))
         && (allowUnloaded || loadedFlags.get(13))) {
                     element.setAttribute(CREATEPROGID, obj.getCreateprogid());
                }
		    if ((includeAll || template.hasAttribute(MODIFYPROGID))
         && (allowUnloaded || loadedFlags.get(14))) {
                     element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
                }
		  }
		  else  {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_Currency_ConversionBase basicReadXML(YFCElement element) {
    	   return basicReadXML(element, false);
     } 

    public final YFS_Currency_ConversionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any attribute is applied, so the returned object holds the
		// pre-read values while this entity receives the new ones.
		YFS_Currency_ConversionBase retVal = (YFS_Currency_ConversionBase) clone();
        this.setAttributes(element);
        if (recursiveBasic) { 
            // Recursive-basic mode reads nested currencies through their basic read and skips
            // their extension points; the default mode uses their full readXML.
            readBaseCurrencyXML(element, retVal, recursiveBasic);
            readOtherCurrencyXML(element, retVal, recursiveBasic);
        } else {
            readBaseCurrencyXML(element, retVal);
            readOtherCurrencyXML(element, retVal);
        }  
        readExtnDataElement(element);
  
		return retVal;

     } 
    /**
     * Returns the pre-read snapshot from basicReadXML. The AFTER hook gets both this updated
     * entity and that snapshot, so an extension can compare old and new.
     */
    public com.pelmevel.shared.dbi.YFS_Currency_Conversion readXML(YFCElement element) {
       
        if (YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_READ_XML )) {
            YFCEPReadXMLContent epdata =  new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML , epdata);
        }

        YFS_Currency_Conversion oldVal = (com.pelmevel.shared.dbi.YFS_Currency_Conversion) basicReadXML(element);
     
         if (YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_READ_XML )) {
            YFCEPReadXMLContent epdata =  new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML , epdata);
         }

        return oldVal;
    } 

    /**
     * Intentionally empty and final, as its own comment states.
     */
    public final void customReadXML(YFCElement element) {
        // must be final. Cant allow user to override this and do wrong stuff.
    }
    
    protected void readBaseCurrencyXML(YFCElement element, YFS_Currency_ConversionBase retVal) {
     	readBaseCurrencyXML( element, retVal, false );
    }

    /**
     * If a BaseCurrency child exists, it is read into the current reference, which is loaded
     * first. With no current reference, a new currency is read and attached while retVal keeps
     * none. With one, its read snapshot goes into retVal and the updated object stays on this
     * entity.
     */
    protected void readBaseCurrencyXML(YFCElement element, YFS_Currency_ConversionBase retVal, boolean recursiveBasic) { 	
        YFCElement BaseCurrencyElement = element.getChildElement(BASE_CURRENCY);

        if (BaseCurrencyElement != null) {
          com.pelmevel.shared.dbi.YFS_Currency baseCurrency = recursiveBasic ? this.getBaseCurrency_internalBasic() : this.getBaseCurrency();
          com.pelmevel.shared.dbi.YFS_Currency newBaseCurrency = null;
            
            if (baseCurrency == null) {
                // The new currency takes this entity's context, so its own loads and extension
                // calls use the same connection context.
                com.pelmevel.shared.dbi.YFS_Currency temp = YFS_Currency.newInstance(getDBContext());
                if(recursiveBasic) {
                	temp.basicReadXML(BaseCurrencyElement, true);
                } else {
                	temp.readXML(BaseCurrencyElement);
                }
                newBaseCurrency = temp;
            } else {                 
              com.pelmevel.shared.dbi.YFS_Currency temp;
      		  if(recursiveBasic) { 
      				temp = (com.pelmevel.shared.dbi.YFS_Currency) baseCurrency.basicReadXML(BaseCurrencyElement, true);
              } else {
      				temp = baseCurrency.readXML(BaseCurrencyElement);
      		  }                
                newBaseCurrency = baseCurrency;
               // Setting retVal's fields directly avoids triggering lazy loading on the clone and
               // marks the old reference as loaded there.
               retVal.baseCurrencyLoaded = true;
                retVal.baseCurrency = temp;
                
            }
            
            this.setBaseCurrency(newBaseCurrency);
  
        } 
    } 

    protected void readOtherCurrencyXML(YFCElement element, YFS_Currency_ConversionBase retVal) {
     	readOtherCurrencyXML( element, retVal, false );
    }

    /**
     * Same handling as readBaseCurrencyXML for the OtherCurrency child: read into the current
     * reference or a new one, keep the updated object here, and keep the old snapshot on retVal.
     */
    protected void readOtherCurrencyXML(YFCElement element, YFS_Currency_ConversionBase retVal, boolean recursiveBasic) { 	
        YFCElement OtherCurrencyElement = element.getChildElement(OTHER_CURRENCY);

        if (OtherCurrencyElement != null) {
          com.pelmevel.shared.dbi.YFS_Currency otherCurrency = recursiveBasic ? this.getOtherCurrency_internalBasic() : this.getOtherCurrency();
          com.pelmevel.shared.dbi.YFS_Currency newOtherCurrency = null;
            
            if (otherCurrency == null) {
                com.pelmevel.shared.dbi.YFS_Currency temp = YFS_Currency.newInstance(getDBContext());
                if(recursiveBasic) {
                	temp.basicReadXML(OtherCurrencyElement, true);
                } else {
                	temp.readXML(OtherCurrencyElement);
                }
                newOtherCurrency = temp;
            } else {                 
              com.pelmevel.shared.dbi.YFS_Currency temp;
      		  if(recursiveBasic) { 
      				temp = (com.pelmevel.shared.dbi.YFS_Currency) otherCurrency.basicReadXML(OtherCurrencyElement, true);
              } else {
      				temp = otherCurrency.readXML(OtherCurrencyElement);
      		  }                
                newOtherCurrency = otherCurrency;
               retVal.otherCurrencyLoaded = true;
                retVal.otherCurrency = temp;
                
            }
            
            this.setOtherCurrency(newOtherCurrency);
  
        } 
    } 

   
  	/**
  	 * Generic read by XML name with the same lazy loading as the getters. The primitive columns
  	 * come back boxed as Double or Long; a null or unknown name returns null.
  	 */
  	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch(attrName) {
			case CURRENCY_CONVERSION_KEY: {
				return getCurrency_Conversion_Key();
			}
			case ORGANIZATION_CODE: {
				return getOrganization_Code();
			}
			case BASE_CURRENCY: {
				return getBase_Currency();
			}
			case OTHER_CURRENCY: {
				return getOther_Currency();
			}
			case EFFECTIVE_FROM: {
				return getEffective_From();
			}
			case EFFECTIVE_TO: {
				return getEffective_To();
			}
			case CONVERSION_RATE_FROM_BASE: {
				return getConversion_Rate_From_Base();
			}
			case CONVERSION_RATE_TO_BASE: {
				return getConversion_Rate_To_Base();
			}
			case LOCKID: {
				return getLockid();
			}
			case CREATETS: {
				return getCreatets();
			}
			case MODIFYTS: {
				return getModifyts();
			}
			case CREATEUSERID: {
				return getCreateuserid();
			}
			case MODIFYUSERID: {
				return getModifyuserid();
			}
			case CREATEPROGID: {
				return getCreateprogid();
			}
			case MODIFYPROGID: {
				return getModifyprogid();
			}
			default: {
				return null;
			}
		}
	}

	/**
	 * Generic write by XML name through the normal setters. A value of the wrong type for a string
	 * or date column throws ClassCastException. Numeric columns accept only an exact Double or
	 * Long: an Integer 5 for Lockid, or null, is silently ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
    	if (null == attrName) {
        	   return;
        } 
		switch(attrName) {
			case CURRENCY_CONVERSION_KEY: {
				setCurrency_Conversion_Key((String)o);
				break;
			}
			case ORGANIZATION_CODE: {
				setOrganization_Code((String)o);
				break;
			}
			case BASE_CURRENCY: {
				setBase_Currency((String)o);
				break;
			}
			case OTHER_CURRENCY: {
				setOther_Currency((String)o);
				break;
			}
			case EFFECTIVE_FROM: {
				setEffective_From((YDate)o);
				break;
			}
			case EFFECTIVE_TO: {
				setEffective_To((YDate)o);
				break;
			}
			case CONVERSION_RATE_FROM_BASE: {
				if(o instanceof java.lang.Double) {
				setConversion_Rate_From_Base((java.lang.Double)o);
				}
				break;
			}
			case CONVERSION_RATE_TO_BASE: {
				if(o instanceof java.lang.Double) {
				setConversion_Rate_To_Base((java.lang.Double)o);
				}
				break;
			}
			case LOCKID: {
				if (o instanceof java.lang.Long) {
					setLockid((java.lang.Long)o);
				}
				break;
			}
			case CREATETS: {
				setCreatets((YTimestamp)o);
				break;
			}
			case MODIFYTS: {
				setModifyts((YTimestamp)o);
				break;
			}
			case CREATEUSERID: {
				setCreateuserid((String)o);
				break;
			}
			case MODIFYUSERID: {
				setModifyuserid((String)o);
				break;
			}
			case CREATEPROGID: {
				setCreateprogid((String)o);
				break;
			}
			case MODIFYPROGID: {
				setModifyprogid((String)o);
				break;
			}
			default: {
				return;
			}
		}
	}
    
   /**
    * Returns boxed classes for the primitive columns and null for unknown names. getMyAudit writes
    * the result's toString into the DataType attributes.
    */
   public static Class getAttributeType ( String attrName) {
    	if (null == attrName) {
        	   return null;
        } 
		switch(attrName) {
			case CURRENCY_CONVERSION_KEY: {
				return String.class;
			}
			case ORGANIZATION_CODE: {
				return String.class;
			}
			case BASE_CURRENCY: {
				return String.class;
			}
			case OTHER_CURRENCY: {
				return String.class;
			}
			case EFFECTIVE_FROM: {
				return YDate.class;
			}
			case EFFECTIVE_TO: {
				return YDate.class;
			}
			case CONVERSION_RATE_FROM_BASE: {
				return Double.class;
			}
			case CONVERSION_RATE_TO_BASE: {
				return Double.class;
			}
			case LOCKID: {
				return java.lang.Long.class;
			}
			case CREATETS: {
				return YTimestamp.class;
			}
			case MODIFYTS: {
				return YTimestamp.class;
			}
			case CREATEUSERID: {
				return String.class;
			}
			case MODIFYUSERID: {
				return String.class;
			}
			case CREATEPROGID: {
				return String.class;
			}
			case MODIFYPROGID: {
				return String.class;
			}
		}
		return null;
   }
    	
    public com.pelmevel.shared.dbi.YFS_Currency_Conversion applyRecordFilter(YFCDBContext ctx,com.pelmevel.shared.dbi.YFS_Currency_Conversion anObject) { 
       // Applies no filter; the object is returned unchanged.
       return anObject;
    }
    
    /**
     * super.clone copies references, including the currency references and the extension element.
     * cloneFields then gives the clone its own BitSets and date copies, so setting a field on the
     * clone never changes the original's flags.
     */
    public Object clone() {
        try {
        	com.pelmevel.shared.dbclasses.YFS_Currency_ConversionBase obj = (com.pelmevel.shared.dbclasses.YFS_Currency_ConversionBase) super.clone();
        	cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    
    public final com.pelmevel.shared.dbi.YFS_Currency_Conversion getNewCopy() {
        // The copy is built from fields rather than setters, so it fires no events, marks nothing
        // dirty and does not load from the database.
        com.pelmevel.shared.dbi.YFS_Currency_Conversion obj = com.pelmevel.shared.dbi.YFS_Currency_Conversion.newInstance(this.getDBContext());
        populateCopy(obj, false);
        return obj;
    }
    
    public final com.pelmevel.shared.dbclasses.YFS_Currency_ConversionBase getBaseCopy() {
        // Creates the base class itself, not the implementation class, and marks it as a base
        // copy.
        com.pelmevel.shared.dbclasses.YFS_Currency_ConversionBase obj = new com.pelmevel.shared.dbclasses.YFS_Currency_ConversionBase();
        populateCopy(obj, true);
        return obj;
    }
    
    private final void populateCopy(com.pelmevel.shared.dbclasses.YFS_Currency_ConversionBase obj, boolean isBaseCopy) {
        // Copying the new-record state matters: a copy of a persisted row with clear bits will
        // still load those columns through its own loadRest.
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        
        /*
         * Do a flat copy instead of setter with non loaded fields
         * Instead, implementation of getter and setter should pass this new instance along
         * so that they can load the fields as needed from DB.
         */
        cloneFields(obj);
        
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    
    /**
     * Strings and primitives are shared directly; dates and timestamps are cloned; the BitSets are
     * cloned, so the copy's dirty and loaded state can change on its own.
     */
    private final void cloneFields(com.pelmevel.shared.dbclasses.YFS_Currency_ConversionBase obj) {
    	obj.flags = (BitSet) this.flags.clone();
    	obj.loadedFlags = (BitSet) this.loadedFlags.clone();
         obj.currency_Conversion_Key = this.currency_Conversion_Key ;
         obj.organization_Code = this.organization_Code ;
         obj.base_Currency = this.base_Currency ;
         obj.other_Currency = this.other_Currency ;
         obj.effective_From = (com.pelmevel.yfc.date.YDate) (this.effective_From == null ? null : this.effective_From.clone());
         obj.effective_To = (com.pelmevel.yfc.date.YDate) (this.effective_To == null ? null : this.effective_To.clone());
         obj.conversion_Rate_From_Base = this.conversion_Rate_From_Base ;
         obj.conversion_Rate_To_Base = this.conversion_Rate_To_Base ;
         obj.lockid = this.lockid ;
         obj.createts = (com.pelmevel.yfc.date.YTimestamp) (this.createts == null ? null : this.createts.clone());
         obj.modifyts = (com.pelmevel.yfc.date.YTimestamp) (this.modifyts == null ? null : this.modifyts.clone());
         obj.createuserid = this.createuserid ;
         obj.modifyuserid = this.modifyuserid ;
         obj.createprogid = this.createprogid ;
         obj.modifyprogid = this.modifyprogid ;
    }
    

    public void beforeUpdate() {
        super.beforeUpdate();
    }
    
    public void afterUpdate() {
        super.afterUpdate();
    }
    
    /**
     * The BEFORE_UPDATE and AFTER_UPDATE extensions wrap the home's update; an exception from the
     * home skips the AFTER hook.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        
        YFS_Currency_ConversionDBHome.getInstance().update(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    
    /**
     * Fires the same UPDATE extension names as update, so an extension cannot tell a batched
     * update from an immediate one.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        
        YFS_Currency_ConversionDBHome.getInstance().addToBatch(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    
    /**
     * Wraps the home's recursive update in the UPDATE_RECURSIVE extension pair.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        
        YFS_Currency_ConversionDBHome.getInstance().updateRecursive(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        
        YFS_Currency_ConversionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    
    /**
     * Goes straight to the home with no extension points.
     */
    public void updateNoCheck() {
        YFS_Currency_ConversionDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    
    public void beforeInsert() {
        super.beforeInsert();
    }
    
    public void afterInsert() {
        super.afterInsert();
    }
    
    /**
     * INSERT extensions wrap the home's insert; addToBatchForInsert below fires the same pair.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        
        YFS_Currency_ConversionDBHome.getInstance().insert(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        
        YFS_Currency_ConversionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Also runs the data security beforeInsert hook after the BEFORE extension and before the
     * home's insert.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);       
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Currency_ConversionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);        
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }
    
    public void beforeDelete() {
        super.beforeDelete();
    }
    
    public void afterDelete() {
        super.afterDelete();
    }
    
    /**
     * validateDelete runs after the BEFORE hook and before the home's delete, so an exception from
     * it stops the delete. Plain delete below does not call validateDelete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        
        validateDelete();
        
        YFS_Currency_ConversionDBHome.getInstance().deleteRecursive(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        
        validateDelete();
        
        YFS_Currency_ConversionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    /**
     * Deletes through the home with no extension points and no validation.
     */
    public void deleteNoCheck() {
        YFS_Currency_ConversionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    
    /**
     * Fires the DELETE extension pair around the home's delete without calling validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        
        YFS_Currency_ConversionDBHome.getInstance().delete(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        
        YFS_Currency_ConversionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    
    /**
     * Only fires its extension pair; any delete validation comes from extensions registered on
     * those points.
     */
    public void validateDelete() throws YFCDBException{
        
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        
        
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);  
    }

        
    /**
     * Builds an audit element. The IDs section always lists the five unique-set columns with their
     * current values. The Attributes section lists either every audit attribute or only those
     * changed since the AuditCheckpoint checkpoint, each with its new value and, when one is
     * recorded, its old value.
     */
    @SuppressWarnings("rawtypes")
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        
        Set cFullAuditedAttr = YFS_Currency_ConversionBase.getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A void element name falls back to AuditDetail. When nothing is audited, the bare element
        // with only AuditType is returned.
        if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "CurrencyConversion");
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        YFCElement  ids = eAuditDetail.createChild("IDs"); 
        YFCElement id = null;

		    id = ids.createChild("ID");
		    id.setAttribute(name, "OrganizationCode");
		    // Casting to Object picks String.valueOf(Object), so a null column is written as the
		    // text "null".
		    id.setAttribute(value, String.valueOf((Object) this.getValue("OrganizationCode")));
    	  // Class.toString gives text such as "class java.lang.String", which is what goes into
    	  // DataType.
    	  id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
		    id = ids.createChild("ID");
		    id.setAttribute(name, "BaseCurrency");
		    id.setAttribute(value, String.valueOf((Object) this.getValue("BaseCurrency")));
    	  id.setAttribute(dataType, getAttributeType("BaseCurrency").toString());
		    id = ids.createChild("ID");
		    id.setAttribute(name, "OtherCurrency");
		    id.setAttribute(value, String.valueOf((Object) this.getValue("OtherCurrency")));
    	  id.setAttribute(dataType, getAttributeType("OtherCurrency").toString());
		    id = ids.createChild("ID");
		    id.setAttribute(name, "EffectiveFrom");
		    id.setAttribute(value, String.valueOf((Object) this.getValue("EffectiveFrom")));
    	  id.setAttribute(dataType, getAttributeType("EffectiveFrom").toString());
		    id = ids.createChild("ID");
		    id.setAttribute(name, "EffectiveTo");
		    id.setAttribute(value, String.valueOf((Object) this.getValue("EffectiveTo")));
    	  id.setAttribute(dataType, getAttributeType("EffectiveTo").toString());

    	      YFCElement  attributes = eAuditDetail.createChild("Attributes"); 
			    for (int i = 0; i < sAuditedAttr.length; i++) {
				    String sAttr = sAuditedAttr[i];
				    // Names that are not in the full audit set are skipped, so changes reported
				    // for unaudited attributes never appear.
				    if (!cFullAuditedAttr.contains(sAttr)) {
					    continue;
				    }		
				    YFCElement  attribute = attributes.createChild("Attribute"); 
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (sOldVal != null) {
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					if(!YFCCommon.isVoid(sModificationType)){
						attribute.setAttribute("ModificationType", sModificationType);
					}
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
		    // Names with the Extn prefix are marked Extended and shortened before being written as
		    // Name.
		    if(sAttr.startsWith("Extn")) {
          sAttr = sAttr.substring(5);
          attribute.setAttribute("Extended", "Y");
        }
		   attribute.setAttribute("Name", sAttr);

            }
			return eAuditDetail;
    }
    
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates to the inherited changed-attribute tracking for the given checkpoint.
        return getChangedAttributes(sCheckPointId);
    }
      
    /**
     * This entity has no hang-off tables: the method returns false and leaves retVal unchanged.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName,boolean bAuditAllAttr) {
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
		// Every row of this table is audited; getAuditReferences lists no referenced entities.
		return true;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}


    public void purge(YFCDocument doc,YFCElement retVal){
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // The template has no attributes, so getXML writes every column, loading them first if
        // needed, under the element name Purge.
        YFCElement template = doc.createElement(CURRENCY_CONVERSION_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());

        // The purge element is appended to retVal only after the home's purge returns, so a
        // failing purge adds nothing to retVal.
        YFS_Currency_ConversionDBHome.getInstance().purge(getDBContext(), this);

        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
        
    }

    /**
     * There is nothing to restore; like hasAnyHangoffChanged and isHistory below, it is a fixed
     * no-op answer for this entity.
     */
    public void restore(){}
    
    public boolean hasAnyHangoffChanged() {
        return false;
    }           
	
    public boolean isHistory() {
        return false;
    }
    
	protected void loadRest() {
         
        // Every lazy load in this class ends here, through the home's loadRest for this instance.
        YFS_Currency_ConversionDBHome.getInstance().loadRest(this);
        
    }
	
	public void internStrings() { 
        // The key, organization and currency strings are interned only when no longer than the
        // inherited internThreshold; the four user and program ids are interned whatever their
        // length.
        if( currency_Conversion_Key != null && currency_Conversion_Key.length() <= internThreshold)
            currency_Conversion_Key = currency_Conversion_Key.intern();
        if( organization_Code != null && organization_Code.length() <= internThreshold)
            organization_Code = organization_Code.intern();
        if( base_Currency != null && base_Currency.length() <= internThreshold)
            base_Currency = base_Currency.intern();
        if( other_Currency != null && other_Currency.length() <= internThreshold)
            other_Currency = other_Currency.intern();
        if( createuserid != null )
            createuserid = createuserid.intern();
        if( modifyuserid != null )
            modifyuserid = modifyuserid.intern();
        if( createprogid != null )
            createprogid = createprogid.intern();
        if( modifyprogid != null )
            modifyprogid = modifyprogid.intern();
    }
    
	
	/**
	 * Takes an explicit context and fires no extension points, unlike the no-argument addToBatch
	 * above.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Currency_ConversionDBHome.getInstance().addToBatch(ctx,this);
	}
	
	/**
	 * Runs whatever the home has batched for this context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Currency_ConversionDBHome.getInstance().executeBatch(ctx,this);
	}
  
  /**
   * Returns a fixed size that does not depend on field contents, so long strings do not change the
   * estimate.
   */
  public int getObjectSize() {
        int size = 0;

        size += 530;
        
        return size;
  }	
    	
    /**
     * When the table switch is on, it nulls the six housekeeping fields and clears their loaded
     * bits 9 to 14 while leaving their dirty bits. The next getter on a persisted record therefore
     * reloads them. The lock id and the business columns are untouched.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
        
        
        modifyuserid = null;
        loadedFlags.clear(12);
        modifyprogid = null;
        loadedFlags.clear(14);
        createuserid = null;
        loadedFlags.clear(11);
        createprogid = null;
        loadedFlags.clear(13);
        modifyts = null;
        loadedFlags.clear(10);
        createts = null;
        loadedFlags.clear(9);
        
    }
    
    /**
     * Reloads whenever the table switch is on, whether or not unsetDBHKFields actually ran on this
     * instance.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            // housekeeping fields may have been unset, so reload them from the db
            loadRest();
        }
    }    
}
