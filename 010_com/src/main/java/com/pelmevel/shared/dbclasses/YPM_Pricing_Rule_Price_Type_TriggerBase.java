package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule_Price_Type_Trigger;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Price_Type_Trigger;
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

public class YPM_Pricing_Rule_Price_Type_TriggerBase extends YFCEntity<YPM_Pricing_Rule_Price_Type_TriggerBase> implements Cloneable, IYPM_Pricing_Rule_Price_Type_Trigger , IObjectSize {

	/*
	 * Instances are created through the implementation class
	 * YPM_Pricing_Rule_Price_Type_TriggerImpl.
	 */

	private static Class<YPM_Pricing_Rule_Price_Type_Trigger> IMPL_CLASS;

    public static String getTableCode() {
        return "YPM_PRC_RULE_PRC_TYP_TRIG";
    }
    
    public String getTableName() {
        return "YPM_PRC_RULE_PRC_TYP_TRIG";
    }
    
    /**
     * Unsetting requires the global switch and also the per-table property, which defaults to
     * true.
     */
    private static final boolean bUnsetDBHKFieldsForTable =
		bUnsetDBHKFields &&
		Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YPM_PRC_RULE_PRC_TYP_TRIG", true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;
	
	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;
	
        
	/**
        * Entity class for YPM_Pricing_Rule_Price_Type_Trigger.
        
    * @see com.pelmevel.shared.dbi.YPM_Pricing_Rule_Price_Type_Trigger
    * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
     */

    public static final String PRICING_RULE_PRICE_TYPE_TRIGGER_XMLNAME = "PricingRulePriceTypeTrigger";

    //Extension Point names
    public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Pricing_Rule_Price_Type_Trigger.AFTER_GET_BEAN";

    /**
     * PricingRulePriceTypeTriggerKey.
     */
    public static final String PRICING_RULE_PRICE_TYPE_TRIGGER_KEY = "PricingRulePriceTypeTriggerKey";

    /**
     * PriceTypeName.
     */
    public static final String PRICE_TYPE_NAME = "PriceTypeName";

    /**
     * PricingRuleKey.
     */
    public static final String PRICING_RULE_KEY = "PricingRuleKey";

    /**
     * Lockid.
     */
    public static final String LOCKID = "Lockid";

    /**
     * Createts.
     */
    public static final String CREATETS = "Createts";

    /**
     * Modifyts.
     */
    public static final String MODIFYTS = "Modifyts";

    /**
     * Createuserid.
     */
    public static final String CREATEUSERID = "Createuserid";

    /**
     * Modifyuserid.
     */
    public static final String MODIFYUSERID = "Modifyuserid";

    /**
     * Createprogid.
     */
    public static final String CREATEPROGID = "Createprogid";

    /**
     * Modifyprogid.
     */
    public static final String MODIFYPROGID = "Modifyprogid";

    /** {@inheritDoc} */
	public String getEntityMetaName() {
		return "Pricing_Rule_Price_Type_Trigger";
	}
    

	/** {@inheritDoc} */
    public String getEntityClassName() {
        return "YPM_Pricing_Rule_Price_Type_Trigger";
    }

	/** {@inheritDoc} */
    public YPM_Pricing_Rule_Price_Type_TriggerDBHome getDBHomeInstance() {
        return YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance();
    }

	/**
     * Flags indicating which attributes have been loaded (as against never set or null).
     * Used only by the DBHome layer.
     * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
     */
    BitSet loadedFlags = new BitSet(10);
    
    /** 
     * Method to get loaded flags.
     * @return Internal data structure storing what attributes are loaded for this object.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Change flags use the same bit order as loadedFlags. Any set bit makes hasChanged true.
     */
    BitSet flags = new BitSet(10);

    /** 
     * Method to set all the flags for this object to the boolean value specified.
     */
    public void setFlags(boolean value) {
        flags.set(0, 10, value);
    }

    /** 
     * Method to set all the loaded flags for this object to the boolean value specified.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 10, value);
    }
    		
	/**
     * Method to find if any attributes of this entity have changed, i.e. whether
     * any of the change flags is set.
     */
    public boolean hasChanged() {
        // Any set bit means a change has occurred.
        if (!this.flags.isEmpty()) {
            return true;
        }
        return false;
    }

    public static YPM_Pricing_Rule_Price_Type_Trigger newInstance() {
        return newInstance(null);
    }
    
    /** 
    * Get database implementation class for YPM_Pricing_Rule_Price_Type_TriggerBase.
    * @return the class object corresponding to database implementation class
    */
    @SuppressWarnings("unchecked")
    private static Class<YPM_Pricing_Rule_Price_Type_Trigger> getImplClass() {
        // The implementation class is resolved by name on first use and cached. Two threads may
        // both resolve it at once, which gives the same result. A missing class surfaces as a
        // YFCException.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YPM_Pricing_Rule_Price_Type_Trigger>) 
                    Class.forName("com.pelmevel.ypm.customdb.YPM_Pricing_Rule_Price_Type_TriggerImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    
    /** 
     * Creates an instance of YPM_Pricing_Rule_Price_Type_Trigger par this class.
     * @param ctx -> The database context.
     * @return an instance of YPM_Pricing_Rule_Price_Type_Trigger.
     */
    public static YPM_Pricing_Rule_Price_Type_Trigger newInstance(YFCDBContext ctx) {
        YPM_Pricing_Rule_Price_Type_Trigger retVal = null;
        try {
            retVal = (YPM_Pricing_Rule_Price_Type_Trigger) getImplClass().newInstance();
        } catch (Exception ex) {
            // reraise the exception as YFCException
            throw new YFCException(ex);
        }
        // New instances skip the lazy loadRest in the getters until they are marked as persisted.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * This map stores the information of attributes and where they belong in the XML hierarchy.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();

    private static Object NULL_XML_GROUP = new Object();

    /**
     * Method to get the Attribute Group Map.
     * @return Attribute Group Map.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * Method to get the extended attributes Map.
     * @return extended attribute Map.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Method to get the XML Attributes.
     * @return Set (of String).
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    /**
     * Method to get the XML extended attributes.
     * @return Set (of String).
     */
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Method to get the XML Attributes Audited.
     * @return Set (of String).
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /** 
     * Method to get the XML group attribute.
     * @param xmlName the name of the XML group attribute.
     * @return the actual xmlGroup i.e. in which xml group block this entity_attribute should lie in the XML.
     */
    public String getXMLGroup(String xmlName) {
		// Attributes mapped to NULL_XML_GROUP belong to the entity's own element name. Any other
		// mapped value is returned as the group name.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return PRICING_RULE_PRICE_TYPE_TRIGGER_XMLNAME;
		}
    	else {
			return (String)attributeGroupMap.get(xmlName);
		}
    }
    
    /**
     * This method returns the set of names of valid XML attributes for the
     * given XML group name (i.e. trigger group name).
     * @param xmlGroupName String XML group name.
     * @return set of XML attribute names (for this entity).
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
    		// Attributes in the null group are stored as a plain Object and never match a named
    		// group. A group with no members yields null, not an empty set.
    		if (o instanceof String) {
        		if (YFCCommon.equals(xmlGroupName, (String)o)) {
        			oSet.add(key);
        		}
        	}
    	}
		return (oSet.size() == 0 ? null : oSet);
	}

    /**
     * This method returns the set of names of valid XML attributes, excluding
     * any that are not visible in the DTD.
     * @return set of XML attribute names (for this entity).
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                // NOT_SHOWN attributes are left out. Attributes in the null group always count as
                // visible.
                if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
                    oSet.add(key);
                }
            }
            else {
                    oSet.add(key);
            }
        }
        return (oSet.size() == 0 ? null : oSet);
    }

    /**
     * This method returns the set of names of valid extended XML attributes, excluding
     * any that are not visible in the DTD.
     * @return set of extended XML attribute names (for this entity).
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    //Start YPM_Pricing_Rule_Price_Type_Trigger_Key variable
    /**
     * PricingRulePriceTypeTriggerKey.
     */

    protected String pricing_Rule_Price_Type_Trigger_Key =  null;
    
	/**
	 * Getter for PricingRulePriceTypeTriggerKey.
	 */
    public String getPricing_Rule_Price_Type_Trigger_Key() {
        // For a persisted record, any attribute that has not been loaded triggers loadRest, which
        // fetches the missing columns. A new record never loads and simply returns the field.
        if(!isNewRecord() && !loadedFlags.get(0)){
            loadRest();
        }
        return pricing_Rule_Price_Type_Trigger_Key;
    }
    
	/**
	 * Setter for PricingRulePriceTypeTriggerKey.
	 * @param aValue is the String value to be set.
	 * Calling this method makes the bit in the attribute "flags" corresponding to this attribute true.
	 */
	public void setPricing_Rule_Price_Type_Trigger_Key(String aValue) {
        // Loading happens before the comparison, so a setter compares against the stored value and
        // not the unloaded default.
        if(!isNewRecord() && !loadedFlags.get(0)){
            loadRest();
        }
		if (!equals(pricing_Rule_Price_Type_Trigger_Key, aValue)) {
			final String oldValue = pricing_Rule_Price_Type_Trigger_Key;
			pricing_Rule_Price_Type_Trigger_Key = aValue;
			// flags marks the attribute as changed for hasChanged. loadedFlags marks it as known,
			// so later reads skip loadRest.
			flags.set(0);
			loadedFlags.set(0);
            propertySupport.firePropertyChange(PRICING_RULE_PRICE_TYPE_TRIGGER_KEY, oldValue, pricing_Rule_Price_Type_Trigger_Key);
		}
	}

	//End YPM_Pricing_Rule_Price_Type_Trigger_Key variable
	
    	    
    /**
     * Method to get the primary key for this persistent object.
     * @return String
     * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
     */
    public String getPrimaryKey() {
        if(!isNewRecord() && !loadedFlags.get(0)){
            loadRest();
        }
        return pricing_Rule_Price_Type_Trigger_Key;
    }
    
    /** 
     * Method to get the primary key for this persistent object, if compound.
     * @return Object array (of primary key components)
     * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
     */
    public Object[] getCompoundPrimaryKey() {
     return null;
}
        /** 
     * Method to get the database field types for the compound primary key components.
     * @return String array (of database field types)
     * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
     */
    public String[] getCompoundPrimaryKeyType() {
     return null;
     }

    //Start price_Type_Name variable
    /**
     * PriceTypeName.
     */

    protected String price_Type_Name =  null;
    
	/**
	 * Getter for PriceTypeName.
	 */
    public String getPrice_Type_Name() {
        if(!isNewRecord() && !loadedFlags.get(1)){
            loadRest();
        }
        return price_Type_Name;
    }
    
	/**
	 * Setter for PriceTypeName.
	 * @param aValue is the String value to be set.
	 * Calling this method makes the bit in the attribute "flags" corresponding to this attribute true.
	 */
	public void setPrice_Type_Name(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(1)){
            loadRest();
        }
		// PriceTypeName and PricingRuleKey compare with equalsForNullable, while the other string
		// columns use equals.
		if (!equalsForNullable(price_Type_Name, aValue)) {
			final String oldValue = price_Type_Name;
			price_Type_Name = aValue;
			flags.set(1);
			loadedFlags.set(1);
            propertySupport.firePropertyChange(PRICE_TYPE_NAME, oldValue, price_Type_Name);
		}
	}

	//End price_Type_Name variable
	//Start pricing_Rule_Key variable
    /**
     * PricingRuleKey.
     */

    protected String pricing_Rule_Key =  null;
    
	/**
	 * Getter for PricingRuleKey.
	 */
    public String getPricing_Rule_Key() {
        if(!isNewRecord() && !loadedFlags.get(2)){
            loadRest();
        }
        return pricing_Rule_Key;
    }
    
	/**
	 * Setter for PricingRuleKey.
	 * @param aValue is the String value to be set.
	 * Calling this method makes the bit in the attribute "flags" corresponding to this attribute true.
	 */
	public void setPricing_Rule_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(2)){
            loadRest();
        }
		if (!equalsForNullable(pricing_Rule_Key, aValue)) {
			final String oldValue = pricing_Rule_Key;
			pricing_Rule_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
            propertySupport.firePropertyChange(PRICING_RULE_KEY, oldValue, pricing_Rule_Key);
		}
	}

	//End pricing_Rule_Key variable
	//Start lockid variable
    /**
     * Lockid.
     */

    protected long lockid =  0;
    
	/**
	 * Getter for Lockid.
	 */
    public long getLockid() {
        if(!isNewRecord() && !loadedFlags.get(3)){
            loadRest();
        }
        return lockid;
    }
    
	/**
	 * Setter for Lockid.
	 * @param aValue is the long value to be set.
	 * Calling this method makes the bit in the attribute "flags" corresponding to this attribute true.
	 */
	public void setLockid(long aValue) {
        if(!isNewRecord() && !loadedFlags.get(3)){
            loadRest();
        }
		// A setter call with an unchanged value sets no flag and fires no event, so hasChanged
		// stays false.
		if (!equals(lockid, aValue)) {
			final long oldValue = lockid;
			lockid = aValue;
			flags.set(3);
			loadedFlags.set(3);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid property change to the given value without changing the field or the flags.
	 */   
	void fireLockIdChange(long newValue) {
        // Only listeners are notified. The lockid field and both flag sets keep their current
        // values.
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	//End lockid variable
	//Start createts variable
    /**
     * Createts.
     */

    protected YTimestamp createts =  null;
    
	/**
	 * Getter for Createts.
	 */
    public YTimestamp getCreatets() {
        if(!isNewRecord() && !loadedFlags.get(4)){
            loadRest();
        }
        return createts;
    }
    
	/**
	 * Setter for Createts.
	 * @param aValue is the YTimestamp value to be set.
	 * Calling this method makes the bit in the attribute "flags" corresponding to this attribute true.
	 */
	public void setCreatets(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(4)){
            loadRest();
        }
		if (!equals(createts, aValue)) {
			final YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(4);
			loadedFlags.set(4);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}
	
	public void setCreatets(YFCDate aValue) {
    	// A null date is passed through as a null timestamp, which clears the value.
    	if (aValue == null) {
    		setCreatets((YTimestamp)(Object)aValue);
    	} else {
			// The date is converted to a timestamp of the same millisecond time.
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    	}
	}

	//End createts variable
	//Start modifyts variable
    /**
     * Modifyts.
     */

    protected YTimestamp modifyts =  null;
    
	/**
	 * Getter for Modifyts.
	 */
    public YTimestamp getModifyts() {
        if(!isNewRecord() && !loadedFlags.get(5)){
            loadRest();
        }
        return modifyts;
    }
    
	/**
	 * Setter for Modifyts.
	 * @param aValue is the YTimestamp value to be set.
	 * Calling this method makes the bit in the attribute "flags" corresponding to this attribute true.
	 */
	public void setModifyts(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(5)){
            loadRest();
        }
		if (!equals(modifyts, aValue)) {
			final YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(5);
			loadedFlags.set(5);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}
	
	public void setModifyts(YFCDate aValue) {
    	if (aValue == null) {
    		setModifyts((YTimestamp)(Object)aValue);
    	} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    	}
	}

	//End modifyts variable
	//Start createuserid variable
    /**
     * Createuserid.
     */

    protected String createuserid =  null;
    
	/**
	 * Getter for Createuserid.
	 */
    public String getCreateuserid() {
        if(!isNewRecord() && !loadedFlags.get(6)){
            loadRest();
        }
        return createuserid;
    }
    
	/**
	 * Setter for Createuserid.
	 * @param aValue is the String value to be set.
	 * Calling this method makes the bit in the attribute "flags" corresponding to this attribute true.
	 */
	public void setCreateuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(6)){
            loadRest();
        }
		if (!equals(createuserid, aValue)) {
			final String oldValue = createuserid;
			createuserid = aValue;
			flags.set(6);
			loadedFlags.set(6);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	//End createuserid variable
	//Start modifyuserid variable
    /**
     * Modifyuserid.
     */

    protected String modifyuserid =  null;
    
	/**
	 * Getter for Modifyuserid.
	 */
    public String getModifyuserid() {
        if(!isNewRecord() && !loadedFlags.get(7)){
            loadRest();
        }
        return modifyuserid;
    }
    
	/**
	 * Setter for Modifyuserid.
	 * @param aValue is the String value to be set.
	 * Calling this method makes the bit in the attribute "flags" corresponding to this attribute true.
	 */
	public void setModifyuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(7)){
            loadRest();
        }
		if (!equals(modifyuserid, aValue)) {
			final String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	//End modifyuserid variable
	//Start createprogid variable
    /**
     * Createprogid.
     */

    protected String createprogid =  null;
    
	/**
	 * Getter for Createprogid.
	 */
    public String getCreateprogid() {
        if(!isNewRecord() && !loadedFlags.get(8)){
            loadRest();
        }
        return createprogid;
    }
    
	/**
	 * Setter for Createprogid.
	 * @param aValue is the String value to be set.
	 * Calling this method makes the bit in the attribute "flags" corresponding to this attribute true.
	 */
	public void setCreateprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(8)){
            loadRest();
        }
		if (!equals(createprogid, aValue)) {
			final String oldValue = createprogid;
			createprogid = aValue;
			flags.set(8);
			loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	//End createprogid variable
	//Start modifyprogid variable
    /**
     * Modifyprogid.
     */

    protected String modifyprogid =  null;
    
	/**
	 * Getter for Modifyprogid.
	 */
    public String getModifyprogid() {
        if(!isNewRecord() && !loadedFlags.get(9)){
            loadRest();
        }
        return modifyprogid;
    }
    
	/**
	 * Setter for Modifyprogid.
	 * @param aValue is the String value to be set.
	 * Calling this method makes the bit in the attribute "flags" corresponding to this attribute true.
	 */
	public void setModifyprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(9)){
            loadRest();
        }
		if (!equals(modifyprogid, aValue)) {
			final String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	//End modifyprogid variable

	//Pricing_Rule (Reference)
	protected boolean pricing_RuleLoaded =  false;
	protected com.pelmevel.shared.dbi.YPM_Pricing_Rule pricing_Rule;

	public boolean isPricing_RuleLoaded() {
		return pricing_RuleLoaded;
	}

    /** {@inheritDoc} */
	public com.pelmevel.shared.dbi.YPM_Pricing_Rule getPricing_Rule() {
		return getPricing_Rule_internalBasic();
	}

    /** 
     * Internal method to get this entity's reference attribute, loading it first if needed.
     */
	protected final com.pelmevel.shared.dbi.YPM_Pricing_Rule getPricing_Rule_internalBasic() {
		// The reference loads lazily once. After that, a null result is cached as well, since the
		// loaded flag is set either way.
		if (!pricing_RuleLoaded) {
			loadpricing_Rule();
		}
		return pricing_Rule;
	}	
	
    /** 
     * Internal method to set this entity's reference attribute to the instance
     * that is passed in.
     */
	public void setPricing_Rule(com.pelmevel.shared.dbi.YPM_Pricing_Rule newValue) {
		pricing_Rule = newValue;
		pricing_RuleLoaded = true;
	}
	
    /** 
     * Internal method to load the reference entity pricing_Rule. Uses the foreign key 'Pricing_Rule_Key'
     * to get the instance.
     */
	protected void loadpricing_Rule() {
		// A void foreign key clears the reference without any database query.
		if (YFCCommon.isVoid(this.getPricing_Rule_Key())) {
			setPricing_Rule(null);
		} else {
			// The partition pushed here is always popped in the finally block, even when the
			// select throws.
			String sPartitionId = getDBContext().getPoolResolver().pushPartition("loadpricing_Rule", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getPricing_Rule_Key());
				String whereClausePS = getPricing_RuleWhereClausePS();
				Object[] objArr = new Object[1];
				// The key is bound as a prepared-statement parameter for the single placeholder in
				// getPricing_RuleWhereClausePS.
				objArr[0] = new YFCAttrType("PricingRuleKey", YFCEntityDBHome.fixDBStringForPS(this.getPricing_Rule_Key()), "String");
				setPricing_Rule((com.pelmevel.shared.dbi.YPM_Pricing_Rule) com.pelmevel.shared.dbclasses.YPM_Pricing_RuleDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext() ,whereClausePS, false, false, null, objArr));
			} finally {
				getDBContext().getPoolResolver().popPartition(sPartitionId);
			}
		}
	}
	/** 
     * Get the where clause used to load the reference entity pricing_Rule.
     */
    protected String getPricing_RuleWhereClausePS() {
        final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
		sbuf.append("YPM_PRICING_RULE.PRICING_RULE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * This method returns the parent entity that needs to be used for
     * attribute level security checks; this entity has none.
     * @param relationshipName the relationship to the current entity.
     * @return YFCEntity The data security entity, or null.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * This method returns the instance of the entity that is locked for this entity.
     * This entity locks itself.
     * @return YFCEntity The entity instance that's locked.
     */
    public YFCEntity getLockingEntity() {
    	return this;
    }

    private YFCElement aExtnDataElement = null;
    
    static {
        attributeGroupMap.put(PRICING_RULE_PRICE_TYPE_TRIGGER_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(PRICE_TYPE_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(PRICING_RULE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PRICING_RULE_PRICE_TYPE_TRIGGER_KEY, NULL_XML_GROUP);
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


    private void readExtnDataElement(YFCElement element) {
        if (element==null) {
            return;
        }
        YFCElement extnElement=element.getChildElement("ExtnDataElement");
        if (extnElement!=null) {
            YFCDocument aDoc=YFCDocument.createDocument();
            YFCElement aElm=aDoc.importNode(extnElement, true);
            aExtnDataElement=aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
            
    	/** 
         * Method to set the database context for this object and its
         * dependents to the database context that is passed in.
         */
	    public void setDBContextRecursive(YFCDBContext newCtx) {
    		// Returning early when the context is already set stops endless recursion through
    		// mutually referencing entities.
    		if (YFCObject.equals(newCtx, getDBContext())) {
    			return;
    		}
        	setDBContext(newCtx);
        	if (pricing_Rule != null) {
        		pricing_Rule.setDBContextRecursive(newCtx);
        	}
    	}
    	
	/**
	 * This method is the one which assigns values from the XmlElement passed to the entity's fields, 
	 * (not including the entity's reference fields).
	 * @param element -> The XMLElement.
	 * 
	 */
        public void setAttributes(YFCElement element) {
            invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				final String nodeName = n.getNodeName();
				switch(nodeName) {
				case PRICING_RULE_PRICE_TYPE_TRIGGER_KEY: 
					//Start PricingRulePriceTypeTriggerKey attribute
					String Pricing_Rule_Price_Type_Trigger_KeyValue = n.getNodeValue();
					// A present but null key becomes a single space, not null. An empty string
					// stays empty because only null is replaced.
					Pricing_Rule_Price_Type_Trigger_KeyValue = Pricing_Rule_Price_Type_Trigger_KeyValue == null ? " " : Pricing_Rule_Price_Type_Trigger_KeyValue;
					setPricing_Rule_Price_Type_Trigger_Key(Pricing_Rule_Price_Type_Trigger_KeyValue);
					//End PricingRulePriceTypeTriggerKey attribute
				break;
				case PRICE_TYPE_NAME: 
					//Start PriceTypeName attribute
					String Price_Type_NameValue = n.getNodeValue();
					// Empty and null both become null here, so the nullable-aware setter can clear
					// the column.
					Price_Type_NameValue = Price_Type_NameValue == null || Price_Type_NameValue.length() == 0 ? null : Price_Type_NameValue;
					setPrice_Type_Name(Price_Type_NameValue);
					//End PriceTypeName attribute
				break;
				case PRICING_RULE_KEY: 
					//Start PricingRuleKey attribute
					String Pricing_Rule_KeyValue = n.getNodeValue();
					Pricing_Rule_KeyValue = Pricing_Rule_KeyValue == null || Pricing_Rule_KeyValue.length() == 0 ? null : Pricing_Rule_KeyValue;
					setPricing_Rule_Key(Pricing_Rule_KeyValue);
					//End PricingRuleKey attribute
				break;
				case LOCKID: 
					//Start Lockid attribute
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					//End Lockid attribute
				break;
				case CREATETS: 
					//Start Createts attribute
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					//End Createts attribute
				break;
				case MODIFYTS: 
					//Start Modifyts attribute
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					//End Modifyts attribute
				break;
				case CREATEUSERID: 
					//Start Createuserid attribute
					String CreateuseridValue = n.getNodeValue();
					// The user and program id columns get a single space for null in the same way
					// as the primary key.
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					//End Createuserid attribute
				break;
				case MODIFYUSERID: 
					//Start Modifyuserid attribute
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					//End Modifyuserid attribute
				break;
				case CREATEPROGID: 
					//Start Createprogid attribute
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					//End Createprogid attribute
				break;
				case MODIFYPROGID: 
					//Start Modifyprogid attribute
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					//End Modifyprogid attribute
				break;
				}
			}
		}
                // Operation and ValidateDeleteCascade are read after the column attributes, so
                // they never go through the switch above.
                if (element.hasAttribute("Operation")) {
                    setDBAction(element.getAttribute("Operation"));
                }
                if (element.hasAttribute("ValidateDeleteCascade")) {
                    setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
                }
            invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

    /* This entity defines no extended attributes, so nothing is set here. */
    public void setExtendedAttributes(YFCElement element){
        if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				final String nodeName = n.getNodeName();
				switch(nodeName) {

                } }
            } 
}
    
    /**
     * Every value is copied through the setters. Each one that differs from this object's value
     * marks the attribute as changed and fires a change event.
     */
    public void copyFrom(YPM_Pricing_Rule_Price_Type_TriggerBase other) {
        YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			this.setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}
        String Pricing_Rule_Price_Type_Trigger_KeyValue = other.getPricing_Rule_Price_Type_Trigger_Key();
        this.setPricing_Rule_Price_Type_Trigger_Key(Pricing_Rule_Price_Type_Trigger_KeyValue);
        
        String Price_Type_NameValue = other.getPrice_Type_Name();
        this.setPrice_Type_Name(Price_Type_NameValue);
        
        String Pricing_Rule_KeyValue = other.getPricing_Rule_Key();
        this.setPricing_Rule_Key(Pricing_Rule_KeyValue);
        
        long LockidValue = other.getLockid();
        this.setLockid(LockidValue);
        
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities do not share a mutable timestamp. Strings are
        // shared because they are immutable.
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
        
    }
	/**
	 * This method assigns the unique attribute values from the XmlElement passed to the entity's fields.
	 * @param element -> The XMLElement.
	 * 
	 */
        public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				final String nodeName = n.getNodeName();
				switch(nodeName) {
				case PRICING_RULE_PRICE_TYPE_TRIGGER_KEY: 
					//Start PricingRulePriceTypeTriggerKey attribute
					String Pricing_Rule_Price_Type_Trigger_KeyValue = n.getNodeValue();
					Pricing_Rule_Price_Type_Trigger_KeyValue = Pricing_Rule_Price_Type_Trigger_KeyValue == null ? " " : Pricing_Rule_Price_Type_Trigger_KeyValue;
					setPricing_Rule_Price_Type_Trigger_Key(Pricing_Rule_Price_Type_Trigger_KeyValue);
					//End PricingRulePriceTypeTriggerKey attribute
				break;
				case PRICE_TYPE_NAME: 
					//Start PriceTypeName attribute
					String Price_Type_NameValue = n.getNodeValue();
					Price_Type_NameValue = Price_Type_NameValue == null || Price_Type_NameValue.length() == 0 ? null : Price_Type_NameValue;
					setPrice_Type_Name(Price_Type_NameValue);
					//End PriceTypeName attribute
				break;
				case PRICING_RULE_KEY: 
					//Start PricingRuleKey attribute
					String Pricing_Rule_KeyValue = n.getNodeValue();
					Pricing_Rule_KeyValue = Pricing_Rule_KeyValue == null || Pricing_Rule_KeyValue.length() == 0 ? null : Pricing_Rule_KeyValue;
					setPricing_Rule_Key(Pricing_Rule_KeyValue);
					//End PricingRuleKey attribute
				break;
				}
			}
		}
	}
			
   	/** 
 	 * Helper method to determine if the two entities are referentially equal or almost equal. Will do so primarily on the basis of the
     * primary key, but if the primary key is not set, then defer to the checking of the unique attribute combinations.
	 */
	public boolean equals(Object o) {
		if ((o == null ) || !(o instanceof com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerBase)) {
			return false;
		}
        // Equality goes by primary key first. A key mismatch is final unless the context allows
        // any unique index, in which case the PriceTypeName plus PricingRuleKey pair is tried
        // next.
        com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerBase other = (com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerBase) o;
		// Referential equality is used only for primary key. If primary key is null, then unique index
		// must be checked only if context has set that.
		boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();
		if ((getPricing_Rule_Price_Type_Trigger_Key() != null) && (other.getPricing_Rule_Price_Type_Trigger_Key() != null)) {
			boolean val =  equals(getPricing_Rule_Price_Type_Trigger_Key(), other.getPricing_Rule_Price_Type_Trigger_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// The unique pair is compared only when each side has at least one of its two parts set.
		// Two objects with neither part set on both sides fall through to false.
		if (((getPrice_Type_Name() != null) || (getPricing_Rule_Key() != null)) && ((other.getPrice_Type_Name() != null) || (other.getPricing_Rule_Key() != null))) {
			// Both parts must match, and equals treats a null part as a value. So a null
			// PriceTypeName equals only another null PriceTypeName.
			boolean val = equals(getPrice_Type_Name(), other.getPrice_Type_Name()) && equals(getPricing_Rule_Key(), other.getPricing_Rule_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// Neither the primary key nor the unique pair could decide, so the objects are treated as
		// different.
		return false;
	}
    
	public boolean equals(YFCElement element) {
		// A throwaway instance is filled from only the unique attributes of the element, so
		// comparison uses the key and unique pair and nothing else.
		YPM_Pricing_Rule_Price_Type_Trigger other = YPM_Pricing_Rule_Price_Type_Trigger.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/** 
     * Override to support proper 'referential equality' in collections. 
     * @see Object#hashCode()
     */
	public int hashCode() {
		// The hash uses the primary key when it is set, matching the key-first path in equals.
		// Objects without a key fall back to identity hashing, so such an object changes hash once
		// its key is assigned while it sits in a hash collection.
		if (getPricing_Rule_Price_Type_Trigger_Key() != null) {
			return getPricing_Rule_Price_Type_Trigger_Key().hashCode();
		}
		return super.hashCode();
	}

	/**
	 * This method is the one which builds an XmlElement for the entity, 
	 * including the reference entities requested by the template.
	 * @param The YFCDocument doc, and the YFCElement.
	 * @return The YFCElement.
         * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, PRICING_RULE_PRICE_TYPE_TRIGGER_XMLNAME);
	}

	/**
	 * This method is the one which builds an XmlElement for the entity, 
	 * including the reference entities requested by the template.
	 * @param The YFCDocument doc, and the YFCElement.
	 * @return The YFCElement.
         * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
         YFCEPGetXMLContent epdata = null;
        // The context object is built only when an extension is registered, which avoids
        // allocating it on every call.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc ,template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template );
		if (template != null) {
                YFCElement tmpNode;
                for (YFCIterable children = template.getChildren(); children.hasNext();) { 
			tmpNode = (YFCElement) children.next();
			final String tagName = tmpNode.getTagName();
			switch (tagName) {
			case "PricingRule":
                getPricingRuleXML(retVal, tmpNode);
				break;
			default:
				break;
			}
		}
		}
		
        if (getExtnDataElement()!=null && (template == null || 
        		template.getChildElement("ExtnDataElement")!=null)) {
            retVal.importNode(getExtnDataElement());
        }
        
            if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
                // If only the after-get extension is registered, the context object is created
                // here. The extension can replace the returned element.
                if (epdata == null){
                    epdata = new YFCEPGetXMLContent(this, doc , template);
                }
                epdata.retVal = retVal;
                invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
                retVal = epdata.retVal;
            }
            return retVal;
	}
	
	/**
	 * This method builds an XmlElement holding the entity's own attributes
	 * (without the entity's reference fields).
	 * @return The YFCElement.
     * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome 
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PRICING_RULE_PRICE_TYPE_TRIGGER_XMLNAME);
	    writeXML(retVal, null, null, this, true);
		return retVal;
	}
	
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PRICING_RULE_PRICE_TYPE_TRIGGER_XMLNAME);
	    writeXML(retVal, null, null, this, false);
		return retVal;
	}
	
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PRICING_RULE_PRICE_TYPE_TRIGGER_XMLNAME);
	    // The base copy is a plain base-class object, so it writes only the base columns and
	    // excludes anything a subclass adds.
	    writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
	
	/**
	 * This method writes the entity's own attributes into the element passed
	 * (without the entity's reference fields).
     * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome 
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template ) {
		 writeXML(retVal, null, template, this, true);
		if (template != null) {
                YFCElement tmpNode;
                for (YFCIterable children = template.getChildren(); children.hasNext();) {
		    tmpNode= (YFCElement)children.next();
			String tagName = tmpNode.getTagName();
			switch (tagName) {
			default:
				break;
			}
		}
	}
	}
		
	protected void getPricingRuleXML(YFCElement retVal, YFCElement template) {
        if (getPricing_Rule() == null) {
            return;
        }
        YFCElement child = getPricing_Rule().getXML(retVal.getOwnerDocument(), template, "PricingRule");
        retVal.appendChild(child);
        }
    
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, 
    	YPM_Pricing_Rule_Price_Type_TriggerBase obj, boolean allowUnloaded) {
    	YFCElement element = aElement;
    	// Without a template, or with a template listing no attributes, every attribute is written
    	boolean includeAll = null==template ? true: (!template.hasAttributes());
	    if (groupName == null) {
				if(includeAll?true: template.hasAttribute(PRICING_RULE_PRICE_TYPE_TRIGGER_KEY)) {
				// If allowUnloaded is false, only loaded attributes are written, so no loadRest
				// query is triggered. The flags checked are this object's flags even when obj is a
				// different copy.
				if ((allowUnloaded || loadedFlags.get(0))) {
					element.setAttribute(PRICING_RULE_PRICE_TYPE_TRIGGER_KEY, obj.getPricing_Rule_Price_Type_Trigger_Key());
				}
	        	}
			 if(includeAll?true: template.hasAttribute(PRICE_TYPE_NAME)) {
		        	// A null PriceTypeName or PricingRuleKey is left out of the element, while the
		        	// other attributes are written even when null.
		        	if ((allowUnloaded || loadedFlags.get(1)) && null != obj.getPrice_Type_Name()) {
		        		if ((allowUnloaded || loadedFlags.get(1))) {
		            		element.setAttribute(PRICE_TYPE_NAME, obj.getPrice_Type_Name());
		        		}
		        	}
	     	}
			 if(includeAll?true: template.hasAttribute(PRICING_RULE_KEY)) {
		        	if ((allowUnloaded || loadedFlags.get(2)) && null != obj.getPricing_Rule_Key()) {
		        		if ((allowUnloaded || loadedFlags.get(2))) {
		            		element.setAttribute(PRICING_RULE_KEY, obj.getPricing_Rule_Key());
		        		}
		        	}
	     	}
			 if(includeAll?true: template.hasAttribute(LOCKID)) {
				if ((allowUnloaded || loadedFlags.get(3))) {
					element.setAttribute(LOCKID, obj.getLockid());
				}
	        	}
			 if(includeAll?true: template.hasAttribute(CREATETS)) {
				if ((allowUnloaded || loadedFlags.get(4))) {
					element.setAttribute(CREATETS, obj.getCreatets());
				}
	        	}
			 if(includeAll?true: template.hasAttribute(MODIFYTS)) {
				if ((allowUnloaded || loadedFlags.get(5))) {
					element.setAttribute(MODIFYTS, obj.getModifyts());
				}
	        	}
			 if(includeAll?true: template.hasAttribute(CREATEUSERID)) {
				if ((allowUnloaded || loadedFlags.get(6))) {
					element.setAttribute(CREATEUSERID, obj.getCreateuserid());
				}
	        	}
			 if(includeAll?true: template.hasAttribute(MODIFYUSERID)) {
				if ((allowUnloaded || loadedFlags.get(7))) {
					element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
				}
	        	}
			 if(includeAll?true: template.hasAttribute(CREATEPROGID)) {
				if ((allowUnloaded || loadedFlags.get(8))) {
					element.setAttribute(CREATEPROGID, obj.getCreateprogid());
				}
	        	}
			 if(includeAll?true: template.hasAttribute(MODIFYPROGID)) {
				if ((allowUnloaded || loadedFlags.get(9))) {
					element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
				}
	        	}
		    
	    } else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
	    	element.appendChild(el);
	    	element = el;
	    }
    }

    /** {@inheritDoc} */
    public final YPM_Pricing_Rule_Price_Type_TriggerBase basicReadXML(YFCElement element) {
	return basicReadXML(element, false);
    }

    /** {@inheritDoc} */
    public final YPM_Pricing_Rule_Price_Type_TriggerBase basicReadXML(YFCElement element, boolean recursiveBasic) {        
		// The clone holds the values from before the read
		YPM_Pricing_Rule_Price_Type_TriggerBase retVal = (YPM_Pricing_Rule_Price_Type_TriggerBase)clone();
		setAttributes(element);
			if (recursiveBasic) {
                            // recursiveBasic reads the child through basicReadXML, which skips the
                            // read extension points. Without it, the child goes through the full
                            // readXML.
                            readPricingRuleXML(element, retVal, recursiveBasic);
                        } else {
			readPricingRuleXML(element,retVal);
                        }
                        readExtnDataElement(element);
		return retVal;
	}

        public YPM_Pricing_Rule_Price_Type_Trigger readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {

        	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YPM_Pricing_Rule_Price_Type_Trigger oldVal = (YPM_Pricing_Rule_Price_Type_Trigger)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
	     	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
	    return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}
	
	protected void readPricingRuleXML(YFCElement element, YPM_Pricing_Rule_Price_Type_TriggerBase retVal) {
		readPricingRuleXML(element,retVal,false);
	}
	
	protected void readPricingRuleXML(YFCElement element, YPM_Pricing_Rule_Price_Type_TriggerBase retVal, boolean recursiveBasic) {
        YFCElement PricingRuleElement = element.getChildElement("PricingRule");
        if (PricingRuleElement != null) {
            YPM_Pricing_Rule pricing_Rule = recursiveBasic ? getPricing_Rule_internalBasic() : getPricing_Rule();
            YPM_Pricing_Rule newPricing_Rule = null;
            // With no current pricing rule, a new one is built from the element. The clone's
            // reference is left untouched in that case.
            if (pricing_Rule == null) {
                newPricing_Rule = YPM_Pricing_Rule.newInstance(getDBContext());
                if (recursiveBasic) {
                    newPricing_Rule.basicReadXML(PricingRuleElement, true);
                } else {
                newPricing_Rule.readXML(PricingRuleElement);
                }
            } else {
                YPM_Pricing_Rule temp = null;
                if (recursiveBasic) {
                    temp = (YPM_Pricing_Rule)pricing_Rule.basicReadXML(PricingRuleElement, true);
                } else { 
                temp = pricing_Rule.readXML(PricingRuleElement);
                }
                // The existing rule object is kept and updated in place. The clone receives the
                // rule's own pre-read copy, so the old values stay reachable through retVal.
                newPricing_Rule = pricing_Rule;
					retVal.pricing_RuleLoaded = true;
                retVal.pricing_Rule = temp;
            }
            // The reference is marked loaded, so a later getter does not query the database and
            // overwrite what was just read.
            setPricing_Rule(newPricing_Rule);
        }
    }
		
    /** Method to get the value of an attribute of the entity using the attribute name.
     * The attribute values are to be Objects.
     * @param attrName The tag name of the attribute.
     * @return Object.
    */
    public Object getAttrForXMLName(String attrName) {
		if(null == attrName)
            	    return null;
		
        switch(attrName) {
        	case PRICING_RULE_PRICE_TYPE_TRIGGER_KEY:
        	    return getPricing_Rule_Price_Type_Trigger_Key();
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
}
    
    /**
     * This method is for setting any value to a string/object field using the attribute name.
     * Note that the value we are setting should be of the form that the particular get method
     * for that field returns it as.
     * @param attrName The tag name of the attribute.
     * @param o The value that we are using to set.
     */
    public void setAttrForXMLName(String attrName, Object o)  {
		if(null == attrName)
            	    return;
        switch(attrName) {
        	case PRICING_RULE_PRICE_TYPE_TRIGGER_KEY:
        	    setPricing_Rule_Price_Type_Trigger_Key((String)o);
        	break;
        	case PRICE_TYPE_NAME:
        	    setPrice_Type_Name((String)o);
        	break;
        	case PRICING_RULE_KEY:
        	    setPricing_Rule_Key((String)o);
        	break;
        	case LOCKID:
			// A value that is not a Long is ignored silently. The other cases cast directly and
			// throw ClassCastException on a wrong type.
			if (o instanceof Long) {
        	    setLockid((Long)o);
			}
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
        }
        
    }

   /**
     * This method is for getting the AttributeType of an attribute, using the name of the attribute.
     * For instance, for an attribute PriceTypeName, the attribute type is String.
     * @param attrName Name of the attribute we are searching for.
     * @return Class The class type of the attribute.
     *
     */
    public static Class getAttributeType(String attrName) {
		if(null == attrName)
            	    return null;
        switch(attrName) {
        	case PRICING_RULE_PRICE_TYPE_TRIGGER_KEY:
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
    }
    
	/**
	 * This method is blank, and is there for overriding in the case of YPM_Pricing_Rule_Price_Type_TriggerImpl.
	 */
	public YPM_Pricing_Rule_Price_Type_Trigger applyRecordFilter(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_Trigger anObject) {
		return anObject;
	}
	
	/**
	 * Method to clone objects for this entity.
	 * @return Object to be cloned
	 */
	public Object clone() {
	    try {
        	YPM_Pricing_Rule_Price_Type_TriggerBase obj = (YPM_Pricing_Rule_Price_Type_TriggerBase) super.clone();
        	cloneFields(obj);
        	return obj;
	    } catch (CloneNotSupportedException ex) {
	        // This branch is reached only if a superclass refuses cloning, because this class
	        // implements Cloneable.
	        return null;
	    }
	}
	
	/**
	 * Method to get the new copy of this object. This method returns
	 * Instance of subclass.
	 * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
	 */
	public final YPM_Pricing_Rule_Price_Type_Trigger getNewCopy() {
		YPM_Pricing_Rule_Price_Type_Trigger obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	
	/**
	 * Method to get the new copy of this object.
	 * However, this method returns base object rather than subclass.
	 * If the subclass has additional fields, base copy will not have them.
	 */
	public final YPM_Pricing_Rule_Price_Type_TriggerBase getBaseCopy() {
		YPM_Pricing_Rule_Price_Type_TriggerBase obj = new YPM_Pricing_Rule_Price_Type_TriggerBase();
		populateCopy(obj, true);
		return obj;
	}
	
	private final void populateCopy(YPM_Pricing_Rule_Price_Type_TriggerBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		// Only updateInProgress is carried over. The other in-progress flags start as false in the
		// copy.
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	private final void cloneFields(YPM_Pricing_Rule_Price_Type_TriggerBase obj) {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.pricing_Rule_Price_Type_Trigger_Key = this.pricing_Rule_Price_Type_Trigger_Key;
        obj.price_Type_Name = this.price_Type_Name;
        obj.pricing_Rule_Key = this.pricing_Rule_Key;
        obj.lockid = this.lockid;
        obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
	}
	
	/**
	 * Method called before update.
	 * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
	 */
	public void beforeUpdate() {
		super.beforeUpdate();
	}
	
	/**
	 * Method called after update.
	 * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
	 */
	public void afterUpdate() {
		super.afterUpdate();
	}
	
	/**
	 * This method updates this object in the database.
	 * The update call has been put in the dbhome layer.
     * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * This method adds the update of this object to a batch.
	 * The addToBatch call has been put in the dbhome layer.
     * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	/**
	 * This method updates this object and its dependents in the database.
	 * The update call has been put in the dbhome layer.
     * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * This method adds the update of this object and its dependents to a batch.
	 * The addToBatch call has been put in the dbhome layer.
     * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
	 */
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

    /**
     * This method updates this object in the database without any checking of the validity of the
     * update itself (whether any attribute has changed or not).
     * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
     */
	public void updateNoCheck() {
		YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	
	/**
	 * This method is invoked before insert.
     * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
	 */
	public void beforeInsert() {
		super.beforeInsert();
	}
	
	/**
	 * This method is invoked after insert.
     * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
	 */
	public void afterInsert() {
		super.afterInsert();
	}
	
	/**
	 * This method inserts this object into the database.
	 * The insert call has been put in the dbhome layer.
     * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * This method adds the insert of this object to a batch.
	 * The addToBatch call has been put in the dbhome layer.
     * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	/**
	 * This method inserts this object into the database, without generating the primary key.
	 * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
	// Data security extensions run only for the no-key-gen insert, after its before extension and
	// before the database write.
	invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	
	/**
	 * This method is invoked before delete.
     * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
	 */
	@Override
    public void beforeDelete() {
		super.beforeDelete();
	}
	
	/**
	 * This method is invoked after delete.
     * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
	 */
	@Override
    public void afterDelete() {
		super.afterDelete();
	}
	
	/**
	 * This method deletes this object from the database, along with its children.
	 * The delete call has been put in the dbhome layer.
     * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// The recursive deletes validate first, so a validate extension can abort the delete
		// before any database call. Plain delete skips validation.
		validateDelete();
		YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	/**
	 * This method adds the delete of this object, along with its children, to a batch.
	 * The delete call has been put in the dbhome layer.
     * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	

	/**
	 * This method deletes this object from the database without checks.
	 * The delete call has been put in the dbhome layer.
     * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
	 */
	public void deleteNoCheck() {
		YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	
	/**
	 * This method deletes this object from the database.
	 * The delete call has been put in the dbhome layer.
     * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	/** 
	 * This method is supposed to add this object to a batch of deletes.
     * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	/**
	 * This method invokes the validate-delete extension points.
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException exception
     * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
	 */
	public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
                invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		
                invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * This method builds the audit detail of this entity, listing either all audited
	 * attributes or only those changed since the audit checkpoint.
	 */
	 public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
	 	String name = "Name";
	 	String dataType = "DataType";
	 	String value = "Value";
               String elementName = sElementName;
		String[] sAuditedAttr = null;
		String sAttr;
		Object sOldVal;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr){
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}else{
				// Only the attributes changed since the AuditCheckpoint are reported, unless all
				// attributes are requested.
				Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];

			cAuditedAttr.toArray(sAuditedAttr);

		}

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
	 	eAuditDetail.setAttribute("AuditType", "PricingRulePriceTypeTrigger");
		// If we dont have any changes => return empty node
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		
		// The unique pair is always written as the IDs that identify the audited row.
		id = ids.createChild("ID");
		id.setAttribute(name, "PriceTypeName");
		id.setAttribute(value, String.valueOf((Object) getValue("PriceTypeName")));
		id.setAttribute(dataType, getAttributeType("PriceTypeName").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "PricingRuleKey");
		id.setAttribute(value, String.valueOf((Object) getValue("PricingRuleKey")));
		id.setAttribute(dataType, getAttributeType("PricingRuleKey").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		YFCElement attribute = null;
		for (int i = 0; i < sAuditedAttr.length; i++) {
			sAttr = sAuditedAttr[i];
			if (cFullAuditedAttr.contains(sAttr)) {				
				attribute = attributes.createChild("Attribute");
				sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if ((!YFCCommon.isVoid(sModificationType))){
					attribute.setAttribute("ModificationType", sModificationType);
					}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

				// An Extn prefix is removed from the reported name, five characters counting the
				// separator. For example, ExtnFoo becomes Foo, assuming a separator follows Extn,
				// and the attribute is flagged as Extended.
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			} 	   			
		}
		return eAuditDetail;
	}	

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
                String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
                    elementName = "AuditDetail";
                }

		// bAuditGenearated is never set to true here, so nothing is appended and false is always
		// returned.
		if (bAuditGenearated) {
		retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	/** 
	 * This method returns whether the entity is audited.
	 *
	 * @return boolean
     * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
	 */
	public boolean isAudited() {
		return true;
	}
	
	/**
	 * This method returns a string array containing all the key fields
	 * that needs to be reported in audit.
	 */
	public String[] getAuditReferences() {
           String[] referenceKeyList = new String[1];
           referenceKeyList[0]= getPricing_Rule_Price_Type_Trigger_Key();
           return referenceKeyList;
	}

    /**
     * This method purges this object and appends its purge element to the element passed.
     * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBHome
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
	YFCElement template = doc.createElement(PRICING_RULE_PRICE_TYPE_TRIGGER_XMLNAME);
        // An element with no attributes makes a template that writes every attribute, under the
        // name Purge. It is built before the row is purged, while the values can still be loaded.
        YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
    
	public void restore() {
	}
	
	/**
	 * This entity has no hang-off tables, so nothing has changed.
	 */

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory()
	{
			return false;
	}
	
    /**
     * Loads the attributes that have not been loaded yet from the database.
     */
	protected void loadRest() {
		YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().loadRest(this);
	}

    public void internStrings() {
            // Key and name columns are interned only up to internThreshold in length. The user and
            // program ids are always interned.
            if (pricing_Rule_Price_Type_Trigger_Key != null && pricing_Rule_Price_Type_Trigger_Key.length() <= internThreshold) {
            pricing_Rule_Price_Type_Trigger_Key = pricing_Rule_Price_Type_Trigger_Key.intern();
        }
        if (price_Type_Name != null && price_Type_Name.length() <= internThreshold) {
            price_Type_Name = price_Type_Name.intern();
        }
        if (pricing_Rule_Key != null && pricing_Rule_Key.length() <= internThreshold) {
            pricing_Rule_Key = pricing_Rule_Key.intern();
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
	 * This method adds this object to a batch with the given context. 
	 */	
	public void addToBatch(YFCDBContext ctx) throws  YFCDBException {
		YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().addToBatch(ctx, this);
	}

        /** 
	 * This method executes the batched activity.
	 */
	public void executeBatch(YFCDBContext ctx) throws  YFCDBException{
		YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().executeBatch(ctx, this);
	}

    
    public int getObjectSize() {
        int size = 0;
        // The size is a fixed estimate, so it ignores the actual string lengths.
        size += 546;
        return size;
    }
    

	/**
	 * Clears the DBHK fields and their loaded flags when unsetting them is enabled for this table.
	 */
	protected void unsetDBHKFields() {
		
		// The housekeeping columns are cleared only when the per-table property and the global
		// setting both allow it. Their loaded flags are cleared too, so the next getter reloads
		// them.
		if( !bUnsetDBHKFieldsForTable )
			return;
		
		this.modifyuserid = null;
		loadedFlags.clear(7); // =>modifyuserid
		this.modifyprogid = null;
		loadedFlags.clear(9); // =>modifyprogid
		this.createuserid = null;
		loadedFlags.clear(6); // =>createuserid
		this.createprogid = null;
		loadedFlags.clear(8); // =>createprogid
		this.modifyts = null;
		loadedFlags.clear(5); // =>modifyts
		this.createts = null;
		loadedFlags.clear(4); // =>createts
		
	}    

	/* 
	 * Loads the remaining attributes when the DBHK fields may have been unset for this table.
	 */
		protected void loadRestIfDBHKFieldsNotSet() {
		// When the housekeeping fields may have been unset, the remaining columns are loaded
		// eagerly.
		if( bUnsetDBHKFieldsForTable )  
			loadRest();  
	}    
   
	
}
