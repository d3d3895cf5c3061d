/*
 * Holds one row of the EXTN_PRICE_PERF_VW table as an entity of twelve attributes, with lazy
 * loading, change tracking, XML reading and writing, and copying. Each attribute has a field, a
 * getter and a setter, and its index 0 to 11 is the same bit in two BitSets: loadedFlags records
 * which fields are in memory and flags records which were changed. A getter or setter on a stored
 * record whose bit is not loaded first calls loadRest, which hands the entity to the DB home
 * singleton. XML input flows through setAttributes into the setters, and output flows from the
 * getters through writeXML, with extension points invoked around the set-attributes, read-XML and
 * get-XML steps. Copies come from clone, getNewCopy or getBaseCopy, all of which share
 * cloneFields.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.EXTN_Price_Perf_Vw;
import com.pelmevel.shared.dbbean.IEXTN_Price_Perf_Vw;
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
 * Base class for the EXTN_Price_Perf_Vw entity.
 * This class contains the attributes, getters, setters and XML handling of the entity. 
 * 
 */
public class EXTN_Price_Perf_VwBase extends YFCEntity<EXTN_Price_Perf_VwBase> implements Cloneable, IEXTN_Price_Perf_Vw, IObjectSize {

    /**
     * Implementation class found by name and cached on the first call to getImplClass; newInstance
     * constructs entities from it.
     */
    private static Class<EXTN_Price_Perf_Vw> IMPL_CLASS;

   /**
	* Returns the table name
	*/
    public static String getTableCode() {
        // The static twin of getTableName; being static, it can feed the property name built in
        // the static initializer below.
        return "EXTN_PRICE_PERF_VW";
    }
    public String getTableName() {
        return "EXTN_PRICE_PERF_VW";
    }

    /**
     * If true, DB HK Fields are cleared out
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && 
            Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields."+getTableCode(), true);
    /**
     * Read once at class load from the "yfs" property set, defaulting to false when the property
     * is unset.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Copied into new and base copies by populateCopy, so a copy reports the same update state as
     * its source.
     */
    boolean updateInProgress                 = false;
    boolean updateHangoffInProgress          = false;
    boolean addToBatchInProgress             = false;
    boolean addHangoffToBatchInProgress      = false;

    /**
     * Default element name for getXML and the basic XML writers, and the group name getXMLGroup
     * returns for ungrouped attributes.
     */
    public static final String  EXTN_PRICE_PERF_VW_XMLNAME = "EXTNPricePerfVw";

    /**
     * Extension Points
     */
    public static final String  EP_BEFORE_DELETE = "dbclasses.EXTN_EXTN_Price_Perf_Vw.BEFORE_DELETE";
    /**
     * Extension point names, used as keys for the extension registry and invokeExtensions. Of
     * these, this class itself invokes only the SET_ATTRIBUTES, GET_XML and READ_XML pairs.
     */
    public static final String  EP_AFTER_DELETE = "dbclasses.EXTN_EXTN_Price_Perf_Vw.AFTER_DELETE";
    public static final String  EP_BEFORE_DELETE_RECURSIVE = "dbclasses.EXTN_EXTN_Price_Perf_Vw.BEFORE_DELETE_RECURSIVE";
    public static final String  EP_AFTER_DELETE_RECURSIVE = "dbclasses.EXTN_EXTN_Price_Perf_Vw.AFTER_DELETE_RECURSIVE";
    public static final String  EP_BEFORE_GET_XML = "dbclasses.EXTN_EXTN_Price_Perf_Vw.BEFORE_GET_XML";
    public static final String  EP_AFTER_GET_XML = "dbclasses.EXTN_EXTN_Price_Perf_Vw.AFTER_GET_XML";
    public static final String  EP_BEFORE_INSERT = "dbclasses.EXTN_EXTN_Price_Perf_Vw.BEFORE_INSERT";
    public static final String  EP_AFTER_INSERT = "dbclasses.EXTN_EXTN_Price_Perf_Vw.AFTER_INSERT";
    public static final String  EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.EXTN_EXTN_Price_Perf_Vw.BEFORE_INSERT_NO_KEY_GEN";
    public static final String  EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.EXTN_EXTN_Price_Perf_Vw.AFTER_INSERT_NO_KEY_GEN";
    public static final String  EP_BEFORE_PURGE = "dbclasses.EXTN_EXTN_Price_Perf_Vw.BEFORE_PURGE";
    public static final String  EP_AFTER_PURGE = "dbclasses.EXTN_EXTN_Price_Perf_Vw.AFTER_PURGE";
    public static final String  EP_BEFORE_READ_XML = "dbclasses.EXTN_EXTN_Price_Perf_Vw.BEFORE_READ_XML";
    public static final String  EP_AFTER_READ_XML = "dbclasses.EXTN_EXTN_Price_Perf_Vw.AFTER_READ_XML";
    public static final String  EP_BEFORE_SET_ATTRIBUTES = "dbclasses.EXTN_EXTN_Price_Perf_Vw.BEFORE_SET_ATTRIBUTES";
    public static final String  EP_AFTER_SET_ATTRIBUTES = "dbclasses.EXTN_EXTN_Price_Perf_Vw.AFTER_SET_ATTRIBUTES";
    public static final String  EP_BEFORE_GET_ATTRIBUTES = "dbclasses.EXTN_EXTN_Price_Perf_Vw.BEFORE_GET_ATTRIBUTES";
    public static final String  EP_AFTER_GET_ATTRIBUTES = "dbclasses.EXTN_EXTN_Price_Perf_Vw.AFTER_GET_ATTRIBUTES";
    public static final String  EP_BEFORE_UPDATE = "dbclasses.EXTN_EXTN_Price_Perf_Vw.BEFORE_UPDATE";
    public static final String  EP_AFTER_UPDATE = "dbclasses.EXTN_EXTN_Price_Perf_Vw.AFTER_UPDATE";
    public static final String  EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.EXTN_EXTN_Price_Perf_Vw.BEFORE_UPDATE_RECURSIVE";
    public static final String  EP_AFTER_UPDATE_RECURSIVE = "dbclasses.EXTN_EXTN_Price_Perf_Vw.AFTER_UPDATE_RECURSIVE";
    public static final String  EP_BEFORE_VALIDATE_DELETE = "dbclasses.EXTN_EXTN_Price_Perf_Vw.BEFORE_VALIDATE_DELETE";
    public static final String  EP_AFTER_VALIDATE_DELETE = "dbclasses.EXTN_EXTN_Price_Perf_Vw.AFTER_VALIDATE_DELETE";
    public static final String  EP_BEFORE_SET_BEAN = "dbclasses.EXTN_EXTN_Price_Perf_Vw.BEFORE_SET_BEAN";
    public static final String  EP_AFTER_SET_BEAN = "dbclasses.EXTN_EXTN_Price_Perf_Vw.AFTER_SET_BEAN";
    public static final String  EP_BEFORE_GET_BEAN = "dbclasses.EXTN_EXTN_Price_Perf_Vw.BEFORE_GET_BEAN";
    public static final String  EP_AFTER_GET_BEAN = "dbclasses.EXTN_EXTN_Price_Perf_Vw.AFTER_GET_BEAN";

 	/**
 	 * XML attribute names of the twelve fields. They serve as keys of both attribute group maps
 	 * and as labels in every switch in this class, and the setters fire property changes under the
 	 * same strings.
 	 */
 	public static final String ITEM_KEY			="ItemKey";
 	public static final String PRICELIST_HDR_KEY			="PricelistHeaderKey";
 	public static final String PRICELIST_LINE_KEY			="PricelistLineKey";
 	public static final String ITEM_ID			="ItemID";
 	public static final String ORGANIZATION_CODE			="OrganizationCode";
 	public static final String ORGANIZATION_NAME			="OrganizationName";
 	public static final String LIST_PRICE			="ListPrice";
 	public static final String PRICE_TYPE			="PriceType";
 	public static final String EXTN_PAYBLE_NO			="ExtnPaybleNo";
 	public static final String EXTN_COMMITMENT_PROMO_CODE			="ExtnCommitmentPromoCode";
 	public static final String EXTN_MERCH_VENDOR			="ExtnMerchVendor";
 	public static final String END_DATE_ACTIVE			="EndDateActive";

	/** @return EXTN_Price_Perf_Vw*/
	public String getEntityMetaName() {
        // Differs from getEntityClassName, which carries an extra prefix, so the two are not
        // interchangeable.
        return "EXTN_Price_Perf_Vw";
    }

    public String getEntityClassName() {
        return "EXTN_EXTN_Price_Perf_Vw";
    }
    
    public EXTN_Price_Perf_VwDBHome getDBHomeInstance() {
        // Singleton that does the database work for this entity: lazy loading in loadRest and
        // batching in addToBatch and executeBatch.
        return EXTN_Price_Perf_VwDBHome.getInstance();
    }


    /**
     * Bit i set means field i holds its value in memory, in the order ItemKey 0 to EndDateActive
     * 11. A clear bit on a stored record makes the next getter or setter of that field call
     * loadRest.
     */
    BitSet loadedFlags = new BitSet(12);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Used to track fields that have been modified within the session.
     */
    BitSet flags = new BitSet(12);
    
    public void setFlags(boolean value){
    	// Sets or clears bits 0 through 11 at once; setFlags(false) marks every field unchanged,
    	// so hasChanged returns false afterwards.
    	flags.set( 0,12,value);
    }
    
    public void setLoadedFlags(boolean value){
    	// setLoadedFlags(true) marks all twelve fields as present, after which no accessor on this
    	// entity triggers loadRest.
    	loadedFlags.set( 0,12,value);
    }

    public boolean hasChanged() { 
        // True as soon as any setter has changed a value since the flags were last cleared,
        // whichever field it was.
        if (! flags.isEmpty()) {
            return true;
        }
        return false;
    }


    /**
     * Creates a new EXTN_EXTN_Price_Perf_Vw instance.
     *
     * @return    Newly created EXTN_EXTN_Price_Perf_Vw
     */
    public static  EXTN_Price_Perf_Vw newInstance() {
        // Creates an entity with no database context; one can be attached later with setDBContext.
        return newInstance((YFCDBContext) null);
    }

    @SuppressWarnings("unchecked")
	private static Class<EXTN_Price_Perf_Vw> getImplClass() {
    	// Looks the class up by reflection only while the cache is empty. A failed lookup is
    	// wrapped in a YFCException and leaves the cache empty, so the next call tries again.
    	if(null == IMPL_CLASS){
			try {
	            IMPL_CLASS = (Class<EXTN_Price_Perf_Vw>) Class.forName("com.pelmevel.custom.customdb.EXTN_Price_Perf_VwImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
    	}
		return IMPL_CLASS;
    }

    

    /**
     * Creates a new EXTN_EXTN_Price_Perf_Vw instance.
     *
     * @return    Newly created EXTN_EXTN_Price_Perf_Vw
     */
    public static  EXTN_Price_Perf_Vw newInstance(YFCDBContext ctx) {
        EXTN_Price_Perf_Vw retVal = null;
        try {
            // Uses the no-argument constructor of the implementation class; any reflective failure
            // surfaces as a YFCException.
            retVal = (EXTN_Price_Perf_Vw) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record new keeps every getter and setter from calling loadRest, because
        // there is no stored row to load from.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

   /**
    * Each time a new attribute is added or removed from the XML Name, the associated XML Group 
    * should also be updated.
    * 
    */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the same twelve names as attributeGroupMap; getAuditXMLAttributeNames returns its key
     * set.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel meaning an attribute has no XML group. It is compared by identity, because
     * Object.equals is not overridden for a plain Object.
     */
    private static Object NULL_XML_GROUP = new Object();
    
    static {

        // Every attribute maps to the sentinel here, so as populated, no attribute belongs to a
        // named group.
        attributeGroupMap.put(ITEM_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(PRICELIST_HDR_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(PRICELIST_LINE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
        attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(ORGANIZATION_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(LIST_PRICE, NULL_XML_GROUP);
        attributeGroupMap.put(PRICE_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(EXTN_PAYBLE_NO, NULL_XML_GROUP);
        attributeGroupMap.put(EXTN_COMMITMENT_PROMO_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(EXTN_MERCH_VENDOR, NULL_XML_GROUP);
        attributeGroupMap.put(END_DATE_ACTIVE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ITEM_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PRICELIST_HDR_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PRICELIST_LINE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORGANIZATION_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LIST_PRICE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PRICE_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EXTN_PAYBLE_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EXTN_COMMITMENT_PROMO_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EXTN_MERCH_VENDOR, NULL_XML_GROUP);
        auditAttributeGroupMap.put(END_DATE_ACTIVE, NULL_XML_GROUP);
}
   /*
    *
    * Returns the Map of attribute Group 
    */
     public static Map getAttributeGroupMap() {
     	// Returns the live static map, not a copy, so any change a caller makes to it is seen by
     	// every instance.
     	return attributeGroupMap;
    }     
    
   /*
    *
    * Returns the Extended Map of attribute Group , for sub entities 
    */
     public static Map getExtendAttributeGroupMap() {
     	// This entity has no extended attributes, so callers receive null rather than an empty
     	// map.
     	return null;
     }
    
    /**
     * Return the set of existing XML attribute names.
     *
     * @return    the set of attribute names
     */
    public static Set getXMLAttributeNames() {
        // A live view of the map's keys; with the static initializer above it holds the twelve
        // attribute names.
        return attributeGroupMap.keySet();
	}

    /**
     * Return the set of existing XML attribute names 
     * of the extended attributes
     *
     * @return    the set of attribute names 
     */
     public static Set getXMLExtendedAttributeNames() {
     	return null;
     } 
     public static Set getAuditXMLAttributeNames() {
     	// Same twelve names as getXMLAttributeNames, taken from the audit map.
     	return auditAttributeGroupMap.keySet();
    }

    /**
     * Get the XML group of the specified attribute name
     *
     * @param xmlName
     *            The name of the attribute.
     * @return The name of the group the xml attribute belongs to. Attributes
     *         without a group return the entity XML name; unknown names
     *         return null.
     */
    public String getXMLGroup(String xmlName){
		// For a known name the value is the sentinel, so the entity element name is returned. An
		// unknown name gives null from the map, the sentinel check fails, and the cast of null
		// returns null.
		Object o = attributeGroupMap.get(xmlName);
		if ( NULL_XML_GROUP.equals(o) )
			return EXTN_PRICE_PERF_VW_XMLNAME;
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * Return the set of XML Attributes in the specified group
     *
     * @param xmlGroupName
     *            name of the XML group to return attributes for, null
     *            returns all attribute names
     *
     * @return    the set of atribute names, or null if none match
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group means no filter, so all attribute names are returned.
        if ( xmlGroupName == null ) {
        	return getXMLAttributeNames();
        }
        
        // The "Extn" group is reserved for extended attributes, of which this entity has none, so
        // the result is null.
        if ( YFCCommon.equals("Extn", xmlGroupName ) ) {
        	return getXMLExtendedAttributeNames();	
        }
        
        Set oSet = new HashSet();

        for ( Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) 
        {
        	String key = (String)i.next();
        	Object o = attributeGroupMap.get(key);
        
        	// Only String values name a group. With the map as the static initializer fills it,
        	// every value is the sentinel, so any other group name yields an empty set and
        	// therefore null.
        	if (o instanceof String) {
	            if(YFCCommon.equals( xmlGroupName, (String) o ) ) {
                    oSet.add(key );
				}
        	}
        }

        // An empty result is turned into null, so callers have to check for null, not for an empty
        // set.
        return oSet.size() == 0 ? null : oSet;
    }
    
    /**
     * Return the set of existing Visible XML attribute names.
     *
     * @return    the set of attribute names
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();

        for ( Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
        	String key = (String)i.next();
        	Object o = attributeGroupMap.get(key);
        
        	if (o instanceof String) {
	            // Only a group value of "NOT_SHOWN" hides an attribute; sentinel values are always
	            // kept, so as populated all twelve names come back.
	            if( !YFCCommon.equals("NOT_SHOWN", (String) o ) ) {
                    oSet.add(key );
				}
        	} else {
        		oSet.add(key);
        	}
        }

        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
    	// No extended attributes exist, so there is no visible set either.
    	return null;
    }

    /**
     * Bit 0 of both flag sets; it becomes " " when set from an XML attribute without a value.
     */
    protected String item_Key=null;
    
	/**
    * Get the ItemKey attribute.
	*
    * @return String ItemKey
    */
    public String getItem_Key() {
 		// Fetches the remaining columns of a stored row before answering; new records skip this
 		// and return whatever has been set.
 		if ( !isNewRecord() && !loadedFlags.get(0) ) {
 			loadRest();
 		}
        return item_Key;
    }

    /**
    * Set the ItemKey attribute.
	*
    * @param aValue The new ItemKey
    */
    public void setItem_Key(String aValue) {
 		// Loading comes first so that the comparison and the old value sent with the property
 		// change describe the stored value, not the unloaded null.
 		if ( !isNewRecord() && !loadedFlags.get(0) ) {
 			loadRest();
 		}
        // Setting an equal value changes nothing: no dirty bit and no event. A real change sets
        // both the dirty and loaded bits and notifies listeners under the XML name.
        if ( !equals(item_Key, aValue) ) {
			String oldValue = item_Key;
			item_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("ItemKey", oldValue, item_Key);
        }
 	}

    /**
     * Bit 1 of both flag sets.
     */
    protected String pricelist_Hdr_Key=null;
    
	/**
    * Get the PricelistHeaderKey attribute.
	*
    * @return String PricelistHeaderKey
    */
    public String getPricelist_Hdr_Key() {
 		if ( !isNewRecord() && !loadedFlags.get(1) ) {
 			loadRest();
 		}
        return pricelist_Hdr_Key;
    }

    /**
    * Set the PricelistHeaderKey attribute.
	*
    * @param aValue The new PricelistHeaderKey
    */
    public void setPricelist_Hdr_Key(String aValue) {
 		if ( !isNewRecord() && !loadedFlags.get(1) ) {
 			loadRest();
 		}
        if ( !equals(pricelist_Hdr_Key, aValue) ) {
			String oldValue = pricelist_Hdr_Key;
			pricelist_Hdr_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("PricelistHeaderKey", oldValue, pricelist_Hdr_Key);
        }
 	}

    /**
     * Bit 2 of both flag sets, and the value getPrimaryKey returns.
     */
    protected String pricelist_Line_Key=null;
    
	/**
    * Get the PricelistLineKey attribute.
	*
    * @return String PricelistLineKey
    */
    public String getPricelist_Line_Key() {
 		if ( !isNewRecord() && !loadedFlags.get(2) ) {
 			loadRest();
 		}
        return pricelist_Line_Key;
    }

    /**
    * Set the PricelistLineKey attribute.
	*
    * @param aValue The new PricelistLineKey
    */
    public void setPricelist_Line_Key(String aValue) {
 		if ( !isNewRecord() && !loadedFlags.get(2) ) {
 			loadRest();
 		}
        if ( !equals(pricelist_Line_Key, aValue) ) {
			String oldValue = pricelist_Line_Key;
			pricelist_Line_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("PricelistLineKey", oldValue, pricelist_Line_Key);
        }
 	}

    
   /**
    * Return the key (of this Entity).
    *
    * @return    primary key
    */
    public String getPrimaryKey() {
 		// Uses the same loaded bit as getPricelist_Line_Key, because the primary key is that same
 		// field.
 		if ( !isNewRecord() && !loadedFlags.get(2) ) {
 			loadRest();
 		}
        return pricelist_Line_Key;
    }

   /**
    * This entity has no compound key.
    *
    * @return    null
    */
    public Object[] getCompoundPrimaryKey() {
            // Null because the key is the single value from getPrimaryKey, not a composite.
            return null;
        
    }

	public String[] getCompoundPrimaryKeyType() {
            // Null for the same reason as getCompoundPrimaryKey.
            return null;
    }

    /**
     * Bit 3. Together with the other nullable fields, an empty XML value turns into null.
     */
    protected String item_Id=null;
    
	/**
    * Get the ItemID attribute.
	*
    * @return String ItemID
    */
    public String getItem_Id() {
 		if ( !isNewRecord() && !loadedFlags.get(3) ) {
 			loadRest();
 		}
        return item_Id;
    }

    /**
    * Set the ItemID attribute.
	*
    * @param aValue The new ItemID
    */
    public void setItem_Id(String aValue) {
 		if ( !isNewRecord() && !loadedFlags.get(3) ) {
 			loadRest();
 		}
        // Nullable fields compare through equalsForNullable, whereas the key fields and the
        // timestamp use equals.
        if ( !equalsForNullable(item_Id, aValue) ) {
			String oldValue = item_Id;
			item_Id = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("ItemID", oldValue, item_Id);
        }
 	}

    /**
     * Bit 4 of both flag sets.
     */
    protected String organization_Code=null;
    
	/**
    * Get the OrganizationCode attribute.
	*
    * @return String OrganizationCode
    */
    public String getOrganization_Code() {
 		if ( !isNewRecord() && !loadedFlags.get(4) ) {
 			loadRest();
 		}
        return organization_Code;
    }

    /**
    * Set the OrganizationCode attribute.
	*
    * @param aValue The new OrganizationCode
    */
    public void setOrganization_Code(String aValue) {
 		if ( !isNewRecord() && !loadedFlags.get(4) ) {
 			loadRest();
 		}
        if ( !equalsForNullable(organization_Code, aValue) ) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
        }
 	}

    /**
     * Bit 5 of both flag sets.
     */
    protected String organization_Name=null;
    
	/**
    * Get the OrganizationName attribute.
	*
    * @return String OrganizationName
    */
    public String getOrganization_Name() {
 		if ( !isNewRecord() && !loadedFlags.get(5) ) {
 			loadRest();
 		}
        return organization_Name;
    }

    /**
    * Set the OrganizationName attribute.
	*
    * @param aValue The new OrganizationName
    */
    public void setOrganization_Name(String aValue) {
 		if ( !isNewRecord() && !loadedFlags.get(5) ) {
 			loadRest();
 		}
        if ( !equalsForNullable(organization_Name, aValue) ) {
			String oldValue = organization_Name;
			organization_Name = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("OrganizationName", oldValue, organization_Name);
        }
 	}

    /**
     * Bit 6. Held as text, not as a number, and one of the two fields getObjectSize counts.
     */
    protected String list_Price=null;
    
	/**
    * Get the ListPrice attribute.
	*
    * @return String ListPrice
    */
    public String getList_Price() {
 		if ( !isNewRecord() && !loadedFlags.get(6) ) {
 			loadRest();
 		}
        return list_Price;
    }

    /**
    * Set the ListPrice attribute .
	*
    * @param aValue The new ListPrice
    */
    public void setList_Price(String aValue) {
 		if ( !isNewRecord() && !loadedFlags.get(6) ) {
 			loadRest();
 		}
        if ( !equalsForNullable(list_Price, aValue) ) {
			String oldValue = list_Price;
			list_Price = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("ListPrice", oldValue, list_Price);
        }
 	}

    /**
     * Bit 7. The other field counted by getObjectSize.
     */
    protected String price_Type=null;
    
	/**
    * Get the PriceType attribute.
	*
    * @return String PriceType
    */
    public String getPrice_Type() {
 		if ( !isNewRecord() && !loadedFlags.get(7) ) {
 			loadRest();
 		}
        return price_Type;
    }

    /**
    * Set the PriceType attribute .
	*
    * @param aValue The new PriceType
    */
    public void setPrice_Type(String aValue) {
 		if ( !isNewRecord() && !loadedFlags.get(7) ) {
 			loadRest();
 		}
        if ( !equalsForNullable(price_Type, aValue) ) {
			String oldValue = price_Type;
			price_Type = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("PriceType", oldValue, price_Type);
        }
 	}

    /**
     * Bit 8 of both flag sets.
     */
    protected String extn_Payble_No=null;
    
	/**
    * Get the ExtnPaybleNo attribute.
	*
    * @return String ExtnPaybleNo
    */
    public String getExtn_Payble_No() {
 		if ( !isNewRecord() && !loadedFlags.get(8) ) {
 			loadRest();
 		}
        return extn_Payble_No;
    }

    /**
    * Set the ExtnPaybleNo attribute .
	*
    * @param aValue The new ExtnPaybleNo
    */
    public void setExtn_Payble_No(String aValue) {
 		if ( !isNewRecord() && !loadedFlags.get(8) ) {
 			loadRest();
 		}
        if ( !equalsForNullable(extn_Payble_No, aValue) ) {
			String oldValue = extn_Payble_No;
			extn_Payble_No = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("ExtnPaybleNo", oldValue, extn_Payble_No);
        }
 	}

    /**
     * Bit 9 of both flag sets.
     */
    protected String extn_Commitment_Promo_Code=null;
    
	/**
    * Get the ExtnCommitmentPromoCode attribute.
	*
    * @return String ExtnCommitmentPromoCode
    */
    public String getExtn_Commitment_Promo_Code() {
 		if ( !isNewRecord() && !loadedFlags.get(9) ) {
 			loadRest();
 		}
        return extn_Commitment_Promo_Code;
    }

    /**
    * Set the ExtnCommitmentPromoCode attribute .
	*
    * @param aValue The new ExtnCommitmentPromoCode
    */
    public void setExtn_Commitment_Promo_Code(String aValue) {
 		if ( !isNewRecord() && !loadedFlags.get(9) ) {
 			loadRest();
 		}
        if ( !equalsForNullable(extn_Commitment_Promo_Code, aValue) ) {
			String oldValue = extn_Commitment_Promo_Code;
			extn_Commitment_Promo_Code = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("ExtnCommitmentPromoCode", oldValue, extn_Commitment_Promo_Code);
        }
 	}

    /**
     * Bit 10 of both flag sets.
     */
    protected String extn_Merch_Vendor=null;
    
	/**
    * Get the ExtnMerchVendor attribute.
	*
    * @return String ExtnMerchVendor
    */
    public String getExtn_Merch_Vendor() {
 		if ( !isNewRecord() && !loadedFlags.get(10) ) {
 			loadRest();
 		}
        return extn_Merch_Vendor;
    }

    /**
    * Set the ExtnMerchVendor attribute .
	*
    * @param aValue The new ExtnMerchVendor
    */
    public void setExtn_Merch_Vendor(String aValue) {
 		if ( !isNewRecord() && !loadedFlags.get(10) ) {
 			loadRest();
 		}
        if ( !equalsForNullable(extn_Merch_Vendor, aValue) ) {
			String oldValue = extn_Merch_Vendor;
			extn_Merch_Vendor = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("ExtnMerchVendor", oldValue, extn_Merch_Vendor);
        }
 	}

    /**
     * Bit 11 of both flag sets. Unlike the strings this value is mutable, so clone, cloneFields
     * and copyFrom all clone it instead of sharing it.
     */
    protected YTimestamp end_Date_Active=null;
    
	/**
    * Get the EndDateActive attribute.
	*
    * @return YTimestamp EndDateActive
    */
    public YTimestamp getEnd_Date_Active() {
 		if ( !isNewRecord() && !loadedFlags.get(11) ) {
 			loadRest();
 		}
        return end_Date_Active;
    }

    /**
    * Set the EndDateActive attribute .
	*
    * @param aValue The new EndDateActive
    */
    public void setEnd_Date_Active(YTimestamp aValue) {
 		if ( !isNewRecord() && !loadedFlags.get(11) ) {
 			loadRest();
 		}
        if ( !equals(end_Date_Active, aValue) ) {
			YTimestamp oldValue = end_Date_Active;
			end_Date_Active = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("EndDateActive", oldValue, end_Date_Active);
        }
 	}

   /**
    * Sets the date.
    */
    public void setEnd_Date_Active(YFCDate aValue) {
        // The double cast of null through Object picks the YTimestamp overload; without it the
        // call would resolve back to this method and recurse.
        if (aValue == null) {
            setEnd_Date_Active((YTimestamp) (Object) aValue);
        } else {
		    // Wraps the time value of aValue in a new timestamp, so the entity does not keep a
		    // reference to the caller's date object.
		    setEnd_Date_Active(YTimestamp.newTimestamp(aValue.getTime()));
        }
 	}
	
    public YFCEntity getParentDataSecurityEntity(String relationshipName){
    	// Returns null for every relationship name.
    	return null;
    }

    public  YFCEntity getLockingEntity() {
        // The entity locks on itself instead of on a parent.
        return this;
    }




    /**
     * Extension data element read from the input XML.
     */
    private YFCElement  aExtnDataElement = null;

    /**
     * Stores a deep copy of the ExtnDataElement child in a new document, so later changes to the
     * input document do not reach it. With no such child the stored element stays as it was.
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

    private YFCElement getExtnDataElement() {
        return  aExtnDataElement;
    }



    /*Set the dbcontext in this entity
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
    	// Skips the set when the context is already the current one; there are no child entities,
    	// so only this entity's context changes.
    	if (YFCObject.equals(newCtx, getDBContext())) {
    		// if we are setting the same context, don't set.
    		return;
    	}
    	
        setDBContext(newCtx);
       
    }


    /**
     * Propagate the element attributes to this Object.
     *
     * @param    element
     */
    public void setAttributes(YFCElement element) {
        // The before extension runs before any attribute is read, and the after extension runs
        // only once the Operation and ValidateDeleteCascade attributes have also been applied.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                // Attribute names not matched by any case are ignored, so extra XML attributes
                // pass through without error.
                switch (n.getNodeName()) {
 					case ITEM_KEY: {
                        String Item_KeyValue = n.getNodeValue();
                        // A key attribute that comes back null is stored as a single space, so the
                        // key field is never set to null from XML.
                        Item_KeyValue = Item_KeyValue == null ? " " : Item_KeyValue;
                        setItem_Key(Item_KeyValue);
                        break;
                    }

 					case PRICELIST_HDR_KEY: {
                        String Pricelist_Hdr_KeyValue = n.getNodeValue();
                        Pricelist_Hdr_KeyValue = Pricelist_Hdr_KeyValue == null ? " " : Pricelist_Hdr_KeyValue;
                        setPricelist_Hdr_Key(Pricelist_Hdr_KeyValue);
                        break;
                    }

 					case PRICELIST_LINE_KEY: {
                        String Pricelist_Line_KeyValue = n.getNodeValue();
                        Pricelist_Line_KeyValue = Pricelist_Line_KeyValue == null ? " " : Pricelist_Line_KeyValue;
                        setPricelist_Line_Key(Pricelist_Line_KeyValue);
                        break;
                    }

 					case ITEM_ID: {
                        String Item_IdValue = n.getNodeValue();
                        // Empty text turns into null for nullable fields: for example, ItemID=""
                        // calls setItem_Id(null).
                        Item_IdValue = Item_IdValue != null && Item_IdValue.length() != 0 ? Item_IdValue : null;
                        setItem_Id(Item_IdValue);
                        break;
                    }

 					case ORGANIZATION_CODE: {
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = Organization_CodeValue != null && Organization_CodeValue.length() != 0 ? Organization_CodeValue : null;
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    }

 					case ORGANIZATION_NAME: {
                        String Organization_NameValue = n.getNodeValue();
                        Organization_NameValue = Organization_NameValue != null && Organization_NameValue.length() != 0 ? Organization_NameValue : null;
                        setOrganization_Name(Organization_NameValue);
                        break;
                    }

 					case LIST_PRICE: {
                        String List_PriceValue = n.getNodeValue();
                        List_PriceValue = List_PriceValue != null && List_PriceValue.length() != 0 ? List_PriceValue : null;
                        setList_Price(List_PriceValue);
                        break;
                    }

 					case PRICE_TYPE: {
                        String Price_TypeValue = n.getNodeValue();
                        Price_TypeValue = Price_TypeValue != null && Price_TypeValue.length() != 0 ? Price_TypeValue : null;
                        setPrice_Type(Price_TypeValue);
                        break;
                    }

 					case EXTN_PAYBLE_NO: {
                        String Extn_Payble_NoValue = n.getNodeValue();
                        Extn_Payble_NoValue = Extn_Payble_NoValue != null && Extn_Payble_NoValue.length() != 0 ? Extn_Payble_NoValue : null;
                        setExtn_Payble_No(Extn_Payble_NoValue);
                        break;
                    }

 					case EXTN_COMMITMENT_PROMO_CODE: {
                        String Extn_Commitment_Promo_CodeValue = n.getNodeValue();
                        Extn_Commitment_Promo_CodeValue = Extn_Commitment_Promo_CodeValue != null && Extn_Commitment_Promo_CodeValue.length() != 0 ? Extn_Commitment_Promo_CodeValue : null;
                        setExtn_Commitment_Promo_Code(Extn_Commitment_Promo_CodeValue);
                        break;
                    }

 					case EXTN_MERCH_VENDOR: {
                        String Extn_Merch_VendorValue = n.getNodeValue();
                        Extn_Merch_VendorValue = Extn_Merch_VendorValue != null && Extn_Merch_VendorValue.length() != 0 ? Extn_Merch_VendorValue : null;
                        setExtn_Merch_Vendor(Extn_Merch_VendorValue);
                        break;
                    }

 					case END_DATE_ACTIVE: {
                        // Converts the text to a timestamp through the element; no empty-to-null
                        // step is applied here before the setter.
                        YTimestamp End_Date_ActiveValue = element.convertToYTimestamp("EndDateActive",n.getNodeValue());
                        setEnd_Date_Active(End_Date_ActiveValue);
                        break;
                    }
                }
            }
        }
        // Read after the field attributes, so the database action follows the values just applied.
        if (element.hasAttribute("Operation"))
	        setDBAction(element.getAttribute("Operation"));
        if (element.hasAttribute("ValidateDeleteCascade"))
	        setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * Propagate the element attribute(of extended) to this Object.
     *
     * @param    element
     */
     public void setExtendedAttributes(YFCElement element) {
        // Walks the attributes, but the switch has no cases, so nothing is set.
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
    * Initializes the entity from the base copy or current entity
    * @param other The source object
    */
	public void copyFrom(EXTN_Price_Perf_VwBase other){
        // Context and resolved pool are taken over only when the source has one; otherwise this
        // entity keeps its own.
        YFCDBContext ctx = other.getDBContext();
        if ( null != ctx ) {
        	this.setDBContext(ctx);
        }
    	if ( null != other.getResolvedPool() ) {
        	this.setResolvedPool(other.getResolvedPool());         
    	}
		// Values come through the source's getters, so a stored source loads its unloaded fields
		// first. They are written through this entity's setters, so every value that differs is
		// marked dirty and fires a change event.
		String Item_KeyValue = other.getItem_Key();
		this.setItem_Key(Item_KeyValue);
		
		String Pricelist_Hdr_KeyValue = other.getPricelist_Hdr_Key();
		this.setPricelist_Hdr_Key(Pricelist_Hdr_KeyValue);
		
		String Pricelist_Line_KeyValue = other.getPricelist_Line_Key();
		this.setPricelist_Line_Key(Pricelist_Line_KeyValue);
		
		String Item_IdValue = other.getItem_Id();
		this.setItem_Id(Item_IdValue);
		
		String Organization_CodeValue = other.getOrganization_Code();
		this.setOrganization_Code(Organization_CodeValue);
		
		String Organization_NameValue = other.getOrganization_Name();
		this.setOrganization_Name(Organization_NameValue);
		
		String List_PriceValue = other.getList_Price();
		this.setList_Price(List_PriceValue);
		
		String Price_TypeValue = other.getPrice_Type();
		this.setPrice_Type(Price_TypeValue);
		
		String Extn_Payble_NoValue = other.getExtn_Payble_No();
		this.setExtn_Payble_No(Extn_Payble_NoValue);
		
		String Extn_Commitment_Promo_CodeValue = other.getExtn_Commitment_Promo_Code();
		this.setExtn_Commitment_Promo_Code(Extn_Commitment_Promo_CodeValue);
		
		String Extn_Merch_VendorValue = other.getExtn_Merch_Vendor();
		this.setExtn_Merch_Vendor(Extn_Merch_VendorValue);
		
		YTimestamp End_Date_ActiveValue = other.getEnd_Date_Active();
		// Cloned so the two entities do not share one mutable timestamp.
		this.setEnd_Date_Active(End_Date_ActiveValue == null ? null : (YTimestamp) End_Date_ActiveValue.clone());
		
	}

    /**
     * Propagate the element attributes to this Object.
     *
     * @param    element
     */
    public void setUniqueAttributes(YFCElement element) {
        // Reads only the primary key attribute and ignores everything else on the element.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
 					case PRICELIST_LINE_KEY: {
                        String Pricelist_Line_KeyValue = n.getNodeValue();
                        // As in setAttributes, a missing key value is stored as a single space.
                        Pricelist_Line_KeyValue = Pricelist_Line_KeyValue == null ? " " : Pricelist_Line_KeyValue;
                        setPricelist_Line_Key(Pricelist_Line_KeyValue);
                        break;
                    }
                }
            }
        }

    }


       private void writeXML(YFCElement aElement, String groupName, YFCElement template, 
 											EXTN_Price_Perf_VwBase obj, boolean allowUnloaded) {
         YFCElement element = aElement;
         // With no template, or a template that has no attributes, every field is a candidate;
         // otherwise only the attributes the template names are written.
         boolean includeAll = (null == template) ? true : !template.hasAttributes();

         if (groupName == null) {
         		// With allowUnloaded false, only fields whose loaded bit is set on this entity are
         		// written. With it true, the getter of obj may call loadRest to fill the value.
         		if( (includeAll || template.hasAttribute(ITEM_KEY)) && 
					( allowUnloaded || loadedFlags.get(0) )
 				 ) {
         	    	// Key fields are written even when their value is null; the nullable fields
         	    	// below are left out when null.
         	    	element.setAttribute(ITEM_KEY, obj.getItem_Key());
 				}
         		if( (includeAll || template.hasAttribute(PRICELIST_HDR_KEY)) && 
					( allowUnloaded || loadedFlags.get(1) )
 				 ) {
         	    	element.setAttribute(PRICELIST_HDR_KEY, obj.getPricelist_Hdr_Key());
 				}
         		if( (includeAll || template.hasAttribute(PRICELIST_LINE_KEY)) && 
					( allowUnloaded || loadedFlags.get(2) )
 				 ) {
         	    	element.setAttribute(PRICELIST_LINE_KEY, obj.getPricelist_Line_Key());
 				}
         		if( (includeAll || template.hasAttribute(ITEM_ID)) &&
					( allowUnloaded || loadedFlags.get(3) ) &&					null != obj.getItem_Id()
 				 ) {
         	    	element.setAttribute(ITEM_ID, obj.getItem_Id());
 				}
         		if( (includeAll || template.hasAttribute(ORGANIZATION_CODE)) &&
					( allowUnloaded || loadedFlags.get(4) ) &&					null != obj.getOrganization_Code()
 				 ) {
         	    	element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
 				}
         		if( (includeAll || template.hasAttribute(ORGANIZATION_NAME)) &&
					( allowUnloaded || loadedFlags.get(5) ) &&					null != obj.getOrganization_Name()
 				 ) {
         	    	element.setAttribute(ORGANIZATION_NAME, obj.getOrganization_Name());
 				}
         		if( (includeAll || template.hasAttribute(LIST_PRICE)) &&
					( allowUnloaded || loadedFlags.get(6) ) &&					null != obj.getList_Price()
 				 ) {
         	    	element.setAttribute(LIST_PRICE, obj.getList_Price());
 				}
         		if( (includeAll || template.hasAttribute(PRICE_TYPE)) &&
					( allowUnloaded || loadedFlags.get(7) ) &&					null != obj.getPrice_Type()
 				 ) {
         	    	element.setAttribute(PRICE_TYPE, obj.getPrice_Type());
 				}
         		if( (includeAll || template.hasAttribute(EXTN_PAYBLE_NO)) &&
					( allowUnloaded || loadedFlags.get(8) ) &&					null != obj.getExtn_Payble_No()
 				 ) {
         	    	element.setAttribute(EXTN_PAYBLE_NO, obj.getExtn_Payble_No());
 				}
         		if( (includeAll || template.hasAttribute(EXTN_COMMITMENT_PROMO_CODE)) &&
					( allowUnloaded || loadedFlags.get(9) ) &&					null != obj.getExtn_Commitment_Promo_Code()
 				 ) {
         	    	element.setAttribute(EXTN_COMMITMENT_PROMO_CODE, obj.getExtn_Commitment_Promo_Code());
 				}
         		if( (includeAll || template.hasAttribute(EXTN_MERCH_VENDOR)) &&
					( allowUnloaded || loadedFlags.get(10) ) &&					null != obj.getExtn_Merch_Vendor()
 				 ) {
         	    	element.setAttribute(EXTN_MERCH_VENDOR, obj.getExtn_Merch_Vendor());
 				}
         		if( (includeAll || template.hasAttribute(END_DATE_ACTIVE)) &&
					( allowUnloaded || loadedFlags.get(11) )
 				 ) {
         	    	// The timestamp has no null check of its own, so it is written whenever the
         	    	// template and loaded conditions pass.
         	    	element.setAttribute(END_DATE_ACTIVE, obj.getEnd_Date_Active());
 				}
 		} else {
 			// A non-null group name appends an empty child element of that name and writes no
 			// attributes; every caller in this class passes null.
 			YFCElement el = element.getOwnerDocument().createElement(groupName);
 			element.appendChild(el);
 			element = el;
 		}
 
         
    }
    /**
     * Return an YFCElement representing this EXTN_EXTN_Price_Perf_Vw.
     *
     * @param    doc
     * @return    the XML element
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses the entity's default element name; the three-argument overload allows any name.
        return getXML( doc, template, EXTN_PRICE_PERF_VW_XMLNAME);
    }
    
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
 		
        YFCEPGetXMLContent epdata = null;
        // The extension context is built only when a before extension is registered, and the after
        // step below reuses it.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
        	epdata = new YFCEPGetXMLContent(this,doc,template);
        	invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
                                      
        // Writes the field attributes the template selects, loading unloaded fields as it goes.
        getMyXML(retVal, template);

        if (template != null) {
        	YFCIterable children = template.getChildren();
        	while (((Iterator) children).hasNext()) {
            	YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
            	String tagName = tmpNode.getTagName();
            }
        }
                        

        if (getExtnDataElement() != null) {
	        // Extension data is written when there is no template, or when the template asks for
	        // it with an ExtnDataElement child.
	        if (template == null || template.getChildElement("ExtnDataElement") != null) {
	            YFCElement extnElement =  getExtnDataElement(); 
	            retVal.importNode(extnElement);
	        }
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
        	if (null == epdata) {
        		epdata = new YFCEPGetXMLContent(this,doc,template);
        	}
        	epdata.retVal = retVal;
        	invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
        	// The after extension may replace the element, so whatever it leaves in epdata.retVal
        	// is what gets returned.
        	retVal = epdata.retVal;
        }

 
       return retVal;
    }

    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(EXTN_PRICE_PERF_VW_XMLNAME);
        // No template and allowUnloaded true: writes all twelve fields, loading missing ones
        // first.
        writeXML(retVal, null, null, this, true);

        return retVal;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(EXTN_PRICE_PERF_VW_XMLNAME);
        // allowUnloaded false: writes only fields already in memory, so no database read takes
        // place.
        writeXML(retVal, null, null, this, false);

        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(EXTN_PRICE_PERF_VW_XMLNAME);
        // Writes from getBaseCopy, a snapshot of the current field values in a plain base object,
        // instead of from this entity.
        writeXML(retVal, null, null, getBaseCopy(), true);

        return retVal;
    }

	  protected void getMyXML(YFCElement retVal, YFCElement template){
        // Forces allowUnloaded to true, so every field the template selects is loaded if needed.
        writeXML(retVal, null, template, this, true);        

        if (template != null) {
        	YFCIterable children = template.getChildren();
        	while (((Iterator) children).hasNext()) {
            	YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
            	tmpNode.getTagName();
            }
        }
 
    }
	


    public EXTN_Price_Perf_Vw readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
        	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
        	invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

		// basicReadXML returns the state from before the read, so the after extension sees both
		// the old and the new values.
		EXTN_Price_Perf_Vw oldVal = (EXTN_Price_Perf_Vw) basicReadXML(element); 
                        
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
        	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
        	invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    public final EXTN_Price_Perf_VwBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

    public final EXTN_Price_Perf_VwBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before setAttributes, so it keeps the pre-read values, and it is what
		// the caller gets back.
		EXTN_Price_Perf_VwBase retVal = (EXTN_Price_Perf_VwBase) clone();
        setAttributes(element);
        // Extension data is read after the attributes, and only replaces the stored element when
        // the input has that child.
        readExtnDataElement(element);
        return retVal;
    }

    public final void customReadXML(YFCElement element) {
    }
    
    /**
     * Get the value for Attribute that matches the XML Name
     * @return Object on success, null if the attrName is not a valid attribute
     */
	public Object getAttrForXMLName(String attrName){
    	// A null name or an unknown name both give null, so null cannot tell an unknown attribute
    	// from an empty one.
    	if ( null == attrName ) {
    		return null;
    	}
        switch ( attrName ) {
 			case ITEM_KEY:
				// Goes through the getter, so a stored record may load before the value comes
				// back.
				return getItem_Key();
 			case PRICELIST_HDR_KEY:
				return getPricelist_Hdr_Key();
 			case PRICELIST_LINE_KEY:
				return getPricelist_Line_Key();
 			case ITEM_ID:
				return getItem_Id();
 			case ORGANIZATION_CODE:
				return getOrganization_Code();
 			case ORGANIZATION_NAME:
				return getOrganization_Name();
 			case LIST_PRICE:
				return getList_Price();
 			case PRICE_TYPE:
				return getPrice_Type();
 			case EXTN_PAYBLE_NO:
				return getExtn_Payble_No();
 			case EXTN_COMMITMENT_PROMO_CODE:
				return getExtn_Commitment_Promo_Code();
 			case EXTN_MERCH_VENDOR:
				return getExtn_Merch_Vendor();
 			case END_DATE_ACTIVE:
				return getEnd_Date_Active();
		}
        return null;
    }

    /**
     * The value is cast to the field's type: a String for every attribute except EndDateActive,
     * which needs a YTimestamp. Any other type throws ClassCastException, and an unknown name is
     * ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
    	if ( null == attrName ) {
    		return;
    	}
        switch ( attrName ) {
 			case ITEM_KEY: 
				setItem_Key((String) o );
				break;
 			case PRICELIST_HDR_KEY: 
				setPricelist_Hdr_Key((String) o );
				break;
 			case PRICELIST_LINE_KEY: 
				setPricelist_Line_Key((String) o );
				break;
 			case ITEM_ID: 
				setItem_Id((String) o );
				break;
 			case ORGANIZATION_CODE: 
				setOrganization_Code((String) o );
				break;
 			case ORGANIZATION_NAME: 
				setOrganization_Name((String) o );
				break;
 			case LIST_PRICE: 
				setList_Price((String) o );
				break;
 			case PRICE_TYPE: 
				setPrice_Type((String) o );
				break;
 			case EXTN_PAYBLE_NO: 
				setExtn_Payble_No((String) o );
				break;
 			case EXTN_COMMITMENT_PROMO_CODE: 
				setExtn_Commitment_Promo_Code((String) o );
				break;
 			case EXTN_MERCH_VENDOR: 
				setExtn_Merch_Vendor((String) o );
				break;
 			case END_DATE_ACTIVE: 
				setEnd_Date_Active((YTimestamp) o );
				break;
		}
    }

     
    /**
     * Get the type of Attribute that matches the given XML Name
     * @return Object on success, null if the attrName is not a valid attribute
     */
    public static Class getAttributeType(String attrName){
    	// Matches the field types used by getAttrForXMLName and setAttrForXMLName; unknown names
    	// return null.
    	if ( null == attrName ) {
    		return null;
    	}
    	
        switch ( attrName ) {
 			case ITEM_KEY:
				return String.class;
 			case PRICELIST_HDR_KEY:
				return String.class;
 			case PRICELIST_LINE_KEY:
				return String.class;
 			case ITEM_ID:
				return String.class;
 			case ORGANIZATION_CODE:
				return String.class;
 			case ORGANIZATION_NAME:
				return String.class;
 			case LIST_PRICE:
				return String.class;
 			case PRICE_TYPE:
				return String.class;
 			case EXTN_PAYBLE_NO:
				return String.class;
 			case EXTN_COMMITMENT_PROMO_CODE:
				return String.class;
 			case EXTN_MERCH_VENDOR:
				return String.class;
 			case END_DATE_ACTIVE:
				return YTimestamp.class;
		}
        return null;
    }
  
	public EXTN_Price_Perf_Vw applyRecordFilter( 
        YFCDBContext context, 
        EXTN_Price_Perf_Vw anObject) {



		// Returns the given object unchanged; no record filtering is applied for this entity.
		return anObject; 
	}

    /**
     * Clone this and return a YFCObject that contains the clone.
     * This is a shallow clone.
     *
     * @return    cloned object
     * @see       #getNewCopy
     */
    public Object clone() {
        try {
			// After the shallow copy, cloneFields gives the clone its own flag BitSets and
			// timestamp; otherwise both objects would change together.
			EXTN_Price_Perf_VwBase obj = (EXTN_Price_Perf_VwBase)super.clone();
			cloneFields(obj);
			return obj;
        }
        catch (CloneNotSupportedException ex) {
        }
        return null;
    }
    /**
    * Create a new EXTN_EXTN_Price_Perf_Vw based on this Object.
    *
    * @return    the new instance
    */
    public final EXTN_Price_Perf_Vw getNewCopy() {
        // newInstance marks the copy new, but populateCopy then takes over this entity's
        // new-record state, context and fields, including the dirty bits.
        EXTN_Price_Perf_Vw obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

 
   /**
    * Create a new base copy based on this Object.
    *
    * @return    the new instance
    */
    public final EXTN_Price_Perf_VwBase getBaseCopy() {
        // Constructed directly as the base class, not through the implementation class, and marked
        // as a base copy by populateCopy.
        EXTN_Price_Perf_VwBase obj = new EXTN_Price_Perf_VwBase();
		populateCopy(obj, true);
        return obj;
    }                
    private final void populateCopy(EXTN_Price_Perf_VwBase obj, boolean isBaseCopy) {
        // Copies record state, context, fields, update state, cascade setting and pool, then sets
        // the base-copy marker from isBaseCopy.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy( isBaseCopy );
    }				
    
    private final void cloneFields(EXTN_Price_Perf_VwBase obj) {
		// The BitSets are cloned because they are mutable and a shared set would mix the load and
		// change state of the two objects.
		obj.flags  = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
 		// Strings are shared by reference; being immutable, they need no copy.
 		obj.item_Key= item_Key;
 		obj.pricelist_Hdr_Key= pricelist_Hdr_Key;
 		obj.pricelist_Line_Key= pricelist_Line_Key;
 		obj.item_Id= item_Id;
 		obj.organization_Code= organization_Code;
 		obj.organization_Name= organization_Name;
 		obj.list_Price= list_Price;
 		obj.price_Type= price_Type;
 		obj.extn_Payble_No= extn_Payble_No;
 		obj.extn_Commitment_Promo_Code= extn_Commitment_Promo_Code;
 		obj.extn_Merch_Vendor= extn_Merch_Vendor;
 		obj.end_Date_Active= (end_Date_Active == null)?null:(YTimestamp) end_Date_Active.clone();
    }	
    
   /**
    * Always returns false.
    */   	
 	public boolean isHistory() {
		return false;
 	}
 	
   /**
    * Fetches the Remaining attributes from the database
    */   
    protected void loadRest() {
    	// Getters and setters call this before touching a field whose loaded bit is clear on a
    	// stored record.
    	EXTN_Price_Perf_VwDBHome.getInstance().loadRest(this);
    }

   /**
    * Replace with an interned String is one exists
    */       
    public void internStrings() {
 		// Only non-null strings no longer than the inherited internThreshold are interned; the
 		// timestamp is not a string and is skipped.
 		if (item_Key != null && item_Key.length() <= internThreshold) {
 			item_Key = item_Key.intern();
 		}
 		if (pricelist_Hdr_Key != null && pricelist_Hdr_Key.length() <= internThreshold) {
 			pricelist_Hdr_Key = pricelist_Hdr_Key.intern();
 		}
 		if (pricelist_Line_Key != null && pricelist_Line_Key.length() <= internThreshold) {
 			pricelist_Line_Key = pricelist_Line_Key.intern();
 		}
 		if (item_Id != null && item_Id.length() <= internThreshold) {
 			item_Id = item_Id.intern();
 		}
 		if (organization_Code != null && organization_Code.length() <= internThreshold) {
 			organization_Code = organization_Code.intern();
 		}
 		if (organization_Name != null && organization_Name.length() <= internThreshold) {
 			organization_Name = organization_Name.intern();
 		}
 		if (list_Price != null && list_Price.length() <= internThreshold) {
 			list_Price = list_Price.intern();
 		}
 		if (price_Type != null && price_Type.length() <= internThreshold) {
 			price_Type = price_Type.intern();
 		}
 		if (extn_Payble_No != null && extn_Payble_No.length() <= internThreshold) {
 			extn_Payble_No = extn_Payble_No.intern();
 		}
 		if (extn_Commitment_Promo_Code != null && extn_Commitment_Promo_Code.length() <= internThreshold) {
 			extn_Commitment_Promo_Code = extn_Commitment_Promo_Code.intern();
 		}
 		if (extn_Merch_Vendor != null && extn_Merch_Vendor.length() <= internThreshold) {
 			extn_Merch_Vendor = extn_Merch_Vendor.intern();
 		}
 
    }


   /**
    * Adds this entity to the current batch.
    */   	
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    	// Delegates to the DB home with the given context, not the entity's own.
    	EXTN_Price_Perf_VwDBHome.getInstance().addToBatch(ctx, this);
    }

   /**
    * Executes the current batch.
    */   	
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    	// Delegates to the DB home with the given context and this entity.
    	EXTN_Price_Perf_VwDBHome.getInstance().executeBatch(ctx, this);
    }

	public int getObjectSize() {
		int size = 0;

		// Counts two bytes per character for the fields that are not void, matching the UTF-16
		// size of a Java char.
		if ( !YFCCommon.isVoid(list_Price) ) {
			size += list_Price.length()*2;
		}
		if ( !YFCCommon.isVoid(price_Type) ) {
			size += price_Type.length()*2;
		}
		// A fixed estimate covers everything else. For example, a five-character ListPrice and a
		// four-character PriceType give 10 + 8 + 559 = 577.
		size += 559; // Approximation  
		return size;
	}

															
}
