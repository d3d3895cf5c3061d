/*
 * Maps one row of the YFS_REGION_DETAIL table onto an entity that holds thirteen columns: a
 * primary key, a region key, country, from/to zip values, a zip length and six audit columns plus
 * a lock id. Stored records load lazily: each getter and setter checks a per-column bit in
 * loadedFlags and calls loadRest through the DB home when the column has not been read yet, while
 * new records skip loading. Setters record changes in the dirty bit set flags, which hasChanged,
 * audit output and persistence read. The parent YFS_Region is fetched on first access and cached.
 * XML reading and writing, equality, copying, auditing and every insert, update, delete and purge
 * go through this state and are wrapped in named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Region_Detail;
import com.pelmevel.shared.dbi.YFS_Region;
import com.pelmevel.shared.dbi.YFS_Region_Detail;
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
 * Base class of the YFS_REGION_DETAIL database entity.
 * The implementation class is com.pelmevel.ysc.customdb.YFS_Region_DetailImpl.
 */
public class YFS_Region_DetailBase extends YFCEntity<YFS_Region_DetailBase> implements
		Cloneable, IYFS_Region_Detail, IObjectSize {

	/** Cached implementation class, resolved on first use. */
    private static Class<YFS_Region_Detail> IMPL_CLASS;
    
    /**
	* Returns tableCode
	*/
	public static String getTableCode(){
		// Static form of the table name; purge writes it into the TableName attribute of its
		// output.
		return "YFS_REGION_DETAIL";
	}

    /**
	* Returns tableCode
	*/
	public String getTableName(){
		// Instance form returning the same string as getTableCode.
		return "YFS_REGION_DETAIL";
	}

    /**
     * Requires both the inherited bUnsetDBHKFields flag and this table's property, which defaults
     * to true; only then does unsetDBHKFields clear the audit columns and
     * loadRestIfDBHKFieldsNotSet reload them.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_REGION_DETAIL", true);
    /**
     * Read once when the class loads; the property defaults to false.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /** State flags for update and batch processing. */
    boolean updateInProgress = false;

    /**
     * Of these batch and update flags, populateCopy carries only updateInProgress into a copy,
     * while clone copies all of them through Object.clone.
     */
    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

		/** The xml element name of this entity */
    public static final String REGION_DETAIL_XMLNAME = "RegionDetail";
	
    /**
     * Extension point ids; each name is passed to invokeExtensions, and getXML and readXML first
     * ask YFCExtensionPointRegistry.isImplemented before building content objects.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Region_Detail.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Region_Detail.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Region_Detail.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Region_Detail.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Region_Detail.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Region_Detail.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Region_Detail.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Region_Detail.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region_Detail.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region_Detail.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Region_Detail.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Region_Detail.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Region_Detail.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Region_Detail.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Region_Detail.BEFORE_SET_ATTRIBUTES";    
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Region_Detail.AFTER_SET_ATTRIBUTES";    
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Region_Detail.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Region_Detail.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Region_Detail.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Region_Detail.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Region_Detail.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Region_Detail.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE ="dbclasses.YFS_Region_Detail.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE ="dbclasses.YFS_Region_Detail.AFTER_VALIDATE_DELETE";
	    public static final String EP_BEFORE_SET_BEAN ="dbclasses.YFS_Region_Detail.BEFORE_SET_BEAN";
	    public static final String EP_AFTER_SET_BEAN ="dbclasses.YFS_Region_Detail.AFTER_SET_BEAN";
	    public static final String EP_BEFORE_GET_BEAN ="dbclasses.YFS_Region_Detail.BEFORE_GET_BEAN";
	    public static final String EP_AFTER_GET_BEAN ="dbclasses.YFS_Region_Detail.AFTER_GET_BEAN";
		/**
		 * XML attribute names; they are the keys of both group maps and the labels of every
		 * attribute switch, and their order matches bit indexes 0 through 12 in flags and
		 * loadedFlags.
		 */
		public static final String REGION_DETAIL_KEY = "RegionDetailKey";
	public static final String REGION_KEY = "RegionKey";
	public static final String COUNTRY = "Country";
	public static final String FROM_ZIP = "FromZip";
	public static final String TO_ZIP = "ToZip";
	public static final String ZIPCODE_LENGTH = "ZipcodeLength";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

    
    /**
     * Meta name used by the entity framework, distinct from the table name and the class name
     * below.
     */
    @Override
    public String getEntityMetaName(){
        return "Region_Detail";
    }

    public String getEntityClassName()
    {
        return "YFS_Region_Detail";
    }

    /** Returns database home instance of YFS_Region_DetailDBHome class. */

    @Override
    public YFS_Region_DetailDBHome getDBHomeInstance()  {
        // Every persistence call in this class goes through this single DB home instance.
        return YFS_Region_DetailDBHome.getInstance();
    }

    /**
     * Records, per attribute, whether the attribute has been loaded or set.
     */

    BitSet loadedFlags = new BitSet(13);


    /**
     * Returns the loaded flags for the database attributes of this class.
     */

    public BitSet getLoadedFlags() {
        // Returns the live BitSet rather than a copy, so a caller that changes it also changes
        // whether getters call loadRest.
        return loadedFlags;
    }

    /**
     * Dirty flags for the database attributes of this class. <br></br>
     * If an attribute is modified, <code>flags</code> is set
     * true for that attribute.
     */

    BitSet flags = new BitSet(13);


    /**
     * Sets dirty flag for all fields to value passed in.
     */

    public void setFlags(boolean value) {
        // Range 0 to 13 is exclusive at the top, covering exactly the thirteen attribute bits;
        // passing false makes hasChanged return false.
        flags.set(0, 13, value);
    }


    /**
     * Sets loadedFlags for all fields to value passed in.
     */

    public void setLoadedFlags(boolean value) {
        // Passing true stops every getter and setter from calling loadRest; passing false makes
        // the next access on a stored record reload the remaining columns.
        loadedFlags.set(0, 13, value);
    }

    /**
     * Returns boolean value indicating whether or not this object
     * has changed.
     */

    public boolean hasChanged() {
    	// Any dirty bit means changed; setters set a bit only when the new value differs from the
    	// current one, so re-setting an equal value never counts.
    	if (!flags.isEmpty()) {
    		return true;
    	}
        return false;
    }

    /** Creates a new instance without a DB context. */
    public static YFS_Region_Detail newInstance() {
        // The new instance has no DB context until setDBContext or setDBContextRecursive is
        // called.
        return newInstance(null);
    }


    
    @SuppressWarnings("unchecked")
	private static Class<YFS_Region_Detail> getImplClass() {
    	// Class.forName runs only while the cached field is null; any failure, including a missing
    	// class, is rethrown wrapped in YFCException.
    	if(null == IMPL_CLASS) {
        	 try {
        		 IMPL_CLASS = (Class<YFS_Region_Detail> ) Class.forName("com.pelmevel.ysc.customdb.YFS_Region_DetailImpl");
        	 }
        	 catch (Exception ex) {
        		 throw new YFCException(ex);
        	 }
    	}
    	return IMPL_CLASS;
 
    }
    /** 
    * Creates a <code>YFS_Region_Detail</code> object.
    *
    * <br></br>The implementation class is instantiated, marked as a new record
    * and bound to the given DB context.
    */

    public static YFS_Region_Detail newInstance(YFCDBContext ctx) {
    	YFS_Region_Detail retVal = null;
        try {
        	// Reflection calls the no-argument constructor of the resolved implementation class;
        	// construction failures are also wrapped in YFCException.
        	retVal = getImplClass().newInstance();
        } 
        catch (Exception ex) {
			throw new YFCException(ex);
        }
		
        // Marking the record new makes every getter and setter skip loadRest, since there is no
        // stored row to read.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }


    /** Maps from XML tag names to attribute group objects. */
	private static Map attributeGroupMap = new HashMap();
   
    /** Use by Audit to get attribute names. */
    private static Map auditAttributeGroupMap = new HashMap();

    /** Special group name to handle cases where we need to put null instead of a String. */
    private static Object NULL_XML_GROUP = new Object();


    /** Static initializer to fill in group objects for all XML tag names. */
    static { 
		// fill in mapping for attributes
        attributeGroupMap.put(REGION_DETAIL_KEY, NULL_XML_GROUP);
		
        // All thirteen attributes map to NULL_XML_GROUP, so getXMLGroup resolves each to
        // RegionDetail and none belongs to a named group.
        attributeGroupMap.put(REGION_KEY, NULL_XML_GROUP);
		
        attributeGroupMap.put(COUNTRY, NULL_XML_GROUP);
		
        attributeGroupMap.put(FROM_ZIP, NULL_XML_GROUP);
		
        attributeGroupMap.put(TO_ZIP, NULL_XML_GROUP);
		
        attributeGroupMap.put(ZIPCODE_LENGTH, NULL_XML_GROUP);
		
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		
        // Same thirteen names as attributeGroupMap; getMyAudit uses this key set both as the full
        // audit list and as the filter for changed names.
        auditAttributeGroupMap.put(REGION_DETAIL_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(REGION_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(COUNTRY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(FROM_ZIP, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TO_ZIP, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ZIPCODE_LENGTH, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		
    }


    /** Returns the attributeGroupMap */
    public static Map getAttributeGroupMap() {
		// Returns the shared static map itself, not a copy.
		return attributeGroupMap;
    } 
		
    /** Returns the extended attribute group map; this table has none */
    public static Map getExtendAttributeGroupMap() {
		// Returns null rather than an empty map, so callers must check for null.
		return null;
    }
		
    /** Returns the xml attribute names */
    public static Set getXMLAttributeNames() {
		// The key set is a view backed by attributeGroupMap.
		return (Set) attributeGroupMap.keySet();
    }
		
    /** Returns the xml extended attribute names; this table has none */
    public static Set getXMLExtendedAttributeNames() {
		return null;
    }
    /**Returns the xml attribute names for Audit Usage
     * Similar to getXMLAttributeNames()
     */
    public static Set getAuditXMLAttributeNames(){
        // Key set of auditAttributeGroupMap, which holds the same names as getXMLAttributeNames.
        return (Set)auditAttributeGroupMap.keySet();
    }

    /**
     * Returns the xml group to which the passed-in tag name maps.
     */
    public String getXMLGroup(String xmlName) {
    	// Example: "Country" maps to NULL_XML_GROUP and yields "RegionDetail"; an unknown name
    	// such as "Foo" gets null from the map, fails the equals test and returns the null cast to
    	// String.
    	if( NULL_XML_GROUP.equals( attributeGroupMap.get(xmlName) ) ) {
		    return REGION_DETAIL_XMLNAME;
    	}
    	else {
    		return (String)attributeGroupMap.get(xmlName);
    	}
    }

    /**
     * Returns a set of xml tag names defined for the specified groupname.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group name means every attribute of the entity.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
		
		// The "Extn" group resolves to the extended names, which are null for this table.
		if( YFCCommon.equals("Extn", xmlGroupName) ) {
			return getXMLExtendedAttributeNames();
		}
		
        // Every value in the map is NULL_XML_GROUP rather than a String, so this loop adds nothing
        // and any other group name ends with null instead of an empty set.
        Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// if o is an instance of String, it is a group name.
			if (o instanceof String) {
				if ( YFCCommon.equals(xmlGroupName, (String)o) ) {
					oSet.add(key);
				}			
			}		
		}
		return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Non-String group values are always included and only a String group "NOT_SHOWN" is excluded,
     * so with the current map all thirteen names come back.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// if o is an instance of String, it is a group name.
			if (o instanceof String) {
				if ( !YFCCommon.equals("NOT_SHOWN", (String)o) ) {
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
     * Primary key column, tracked by bit 0 in both bit sets.
     */
    protected String region_Detail_Key = null;
		
    /** Returns the value of Region_Detail_Key */
    @Override
    public String getRegion_Detail_Key() {
       // On a stored record the first read of an unloaded column calls loadRest to fetch the rest
       // of the row; new records return the field as is.
       if (!isNewRecord() && !loadedFlags.get(0)) loadRest();		
       return region_Detail_Key ;		
    }

    /** set the value of Region_Detail_Key */
    @Override
    public void setRegion_Detail_Key(String aValue)  {
       // Loading first means the comparison and the old value passed to listeners reflect the
       // stored column rather than the field's default.
       if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
       // Uses the inherited equals helper; an equal value leaves both bit sets untouched and fires
       // no event, so setting "A" on a key already "A" does not make the object changed.
       if (!equals(region_Detail_Key, aValue)) {
       	  String oldValue = region_Detail_Key;
          region_Detail_Key = aValue;
          // The bit marks the column dirty for hasChanged and auditing, and the loaded bit stops
          // later getters from calling loadRest.
          flags.set(0);		
          loadedFlags.set(0);		
          // The event name is the XML attribute name, matching REGION_DETAIL_KEY.
          propertySupport.firePropertyChange("RegionDetailKey", oldValue, region_Detail_Key);
       }
    }


    /**
     * Returns the primary key String of this object. <code>primaryKey</code> is
     * the <code>Primary</code> key column for this object.
     */

    @Override
    public String getPrimaryKey() {
        // The primary key is region_Detail_Key, read with the same lazy load as its getter;
        // hashCode and the first step of equals rely on it.
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest();		
        return region_Detail_Key;
    }

    /**
     * Null because the key is a single column, not a compound one.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
		
    public String[] getCompoundPrimaryKeyType() {
    
        return null;
    }


    /**
     * Parent region key, bit 1; loadregion uses it to fetch the YFS_Region and equals treats it as
     * the first alternate-index column.
     */
    protected String region_Key = null;
		
    /** Returns the value of Region_Key */
    @Override
    public String getRegion_Key() {
       // Same lazy-load rule as every getter, checking bit 1.
       if (!isNewRecord() && !loadedFlags.get(1)) loadRest();		
       return region_Key ;		
    }

    /** set the value of Region_Key */
    @Override
    public void setRegion_Key(String aValue)  {
       // Changing the region key does not reset regionLoaded, so an already cached region stays
       // until setRegion is called.
       if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
       if (!equals(region_Key, aValue)) {
       	  String oldValue = region_Key;
          region_Key = aValue;
          flags.set(1);		
          loadedFlags.set(1);		
          propertySupport.firePropertyChange("RegionKey", oldValue, region_Key);
       }
    }


    /**
     * Country column, bit 2; part of the alternate index used by equals and the audit IDs.
     */
    protected String country = null;
		
    /** Returns the value of Country */
    @Override
    public String getCountry() {
       // Lazy load on bit 2.
       if (!isNewRecord() && !loadedFlags.get(2)) loadRest();		
       return country ;		
    }

    /** set the value of Country */
    @Override
    public void setCountry(String aValue)  {
       // Loads before comparing, then sets dirty and loaded bit 2 only on a real change.
       if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
       if (!equals(country, aValue)) {
       	  String oldValue = country;
          country = aValue;
          flags.set(2);		
          loadedFlags.set(2);		
          propertySupport.firePropertyChange("Country", oldValue, country);
       }
    }


    /**
     * From-zip column, bit 3; part of the alternate index.
     */
    protected String from_Zip = null;
		
    /** Returns the value of From_Zip */
    @Override
    public String getFrom_Zip() {
       // Lazy load on bit 3.
       if (!isNewRecord() && !loadedFlags.get(3)) loadRest();		
       return from_Zip ;		
    }

    /** set the value of From_Zip */
    @Override
    public void setFrom_Zip(String aValue)  {
       // Loads before comparing, then sets dirty and loaded bit 3 only on a real change.
       if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
       if (!equals(from_Zip, aValue)) {
       	  String oldValue = from_Zip;
          from_Zip = aValue;
          flags.set(3);		
          loadedFlags.set(3);		
          propertySupport.firePropertyChange("FromZip", oldValue, from_Zip);
       }
    }


    /**
     * To-zip column, bit 4; the last alternate-index column.
     */
    protected String to_Zip = null;
		
    /** Returns the value of To_Zip */
    @Override
    public String getTo_Zip() {
       // Lazy load on bit 4.
       if (!isNewRecord() && !loadedFlags.get(4)) loadRest();		
       return to_Zip ;		
    }

    /** set the value of To_Zip */
    @Override
    public void setTo_Zip(String aValue)  {
       // Loads before comparing, then sets dirty and loaded bit 4 only on a real change.
       if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
       if (!equals(to_Zip, aValue)) {
       	  String oldValue = to_Zip;
          to_Zip = aValue;
          flags.set(4);		
          loadedFlags.set(4);		
          propertySupport.firePropertyChange("ToZip", oldValue, to_Zip);
       }
    }


    /**
     * Primitive long with default 0L, so an unset value and a stored zero can only be told apart
     * through loadedFlags bit 5.
     */
    protected long zipcode_Length = 0L;
		
    /** Returns the value of Zipcode_Length */
    @Override
    public long getZipcode_Length() {
       // Lazy load on bit 5.
       if (!isNewRecord() && !loadedFlags.get(5)) loadRest();		
       return zipcode_Length ;		
    }

    /** set the value of Zipcode_Length */
    @Override
    public void setZipcode_Length(long aValue)  {
       if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
       // Compared as primitives; the event carries the old and new values boxed as Long.
       if (!equals(zipcode_Length, aValue)) {
       	  long oldValue = zipcode_Length;
          zipcode_Length = aValue;
          flags.set(5);		
          loadedFlags.set(5);		
          propertySupport.firePropertyChange("ZipcodeLength", oldValue, zipcode_Length);
       }
    }


    /**
     * Creation timestamp, bit 6; unsetDBHKFields clears it and its loaded bit.
     */
    protected YTimestamp createts = null;
		
    /** Returns the value of Createts */
    @Override
    public YTimestamp getCreatets() {
       // Lazy load on bit 6.
       if (!isNewRecord() && !loadedFlags.get(6)) loadRest();		
       return createts ;		
    }

    /** set the value of Createts */
    @Override
    public void setCreatets(YTimestamp aValue)  {
       // Loads before comparing, then sets dirty and loaded bit 6 only on a real change.
       if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
       if (!equals(createts, aValue)) {
       	  YTimestamp oldValue = createts;
          createts = aValue;
          flags.set(6);		
          loadedFlags.set(6);		
          propertySupport.firePropertyChange("Createts", oldValue, createts);
       }
    }

    /** set the value of Createts */
    public void setCreatets(YFCDate aValue)  {
    	// The cast selects the YTimestamp overload; an uncast null would match both setCreatets
    	// overloads.
    	if (aValue == null){
    		setCreatets((YTimestamp)null);
    	}
    	else {
    		// Converts through the millisecond value from getTime and then follows the normal
    		// dirty and loaded logic of the YTimestamp setter.
    		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    	}
    }


    /**
     * Modification timestamp, bit 7; also cleared by unsetDBHKFields.
     */
    protected YTimestamp modifyts = null;
		
    /** Returns the value of Modifyts */
    @Override
    public YTimestamp getModifyts() {
       // Lazy load on bit 7.
       if (!isNewRecord() && !loadedFlags.get(7)) loadRest();		
       return modifyts ;		
    }

    /** set the value of Modifyts */
    @Override
    public void setModifyts(YTimestamp aValue)  {
       // Loads before comparing, then sets dirty and loaded bit 7 only on a real change.
       if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
       if (!equals(modifyts, aValue)) {
       	  YTimestamp oldValue = modifyts;
          modifyts = aValue;
          flags.set(7);		
          loadedFlags.set(7);		
          propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
       }
    }

    /** set the value of Modifyts */
    public void setModifyts(YFCDate aValue)  {
    	// Null is routed to the YTimestamp overload through an explicit cast, as in setCreatets.
    	if (aValue == null){
    		setModifyts((YTimestamp)null);
    	}
    	else {
    		// Converts through getTime before storing.
    		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    	}
    }


    /**
     * Creating user id, bit 8; cleared by unsetDBHKFields and always interned by internStrings.
     */
    protected String createuserid = null;
		
    /** Returns the value of Createuserid */
    @Override
    public String getCreateuserid() {
       // Lazy load on bit 8.
       if (!isNewRecord() && !loadedFlags.get(8)) loadRest();		
       return createuserid ;		
    }

    /** set the value of Createuserid */
    @Override
    public void setCreateuserid(String aValue)  {
       // Loads before comparing, then sets dirty and loaded bit 8 only on a real change.
       if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
       if (!equals(createuserid, aValue)) {
       	  String oldValue = createuserid;
          createuserid = aValue;
          flags.set(8);		
          loadedFlags.set(8);		
          propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
       }
    }


    /**
     * Modifying user id, bit 9.
     */
    protected String modifyuserid = null;
		
    /** Returns the value of Modifyuserid */
    @Override
    public String getModifyuserid() {
       // Lazy load on bit 9.
       if (!isNewRecord() && !loadedFlags.get(9)) loadRest();		
       return modifyuserid ;		
    }

    /** set the value of Modifyuserid */
    @Override
    public void setModifyuserid(String aValue)  {
       // Loads before comparing, then sets dirty and loaded bit 9 only on a real change.
       if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
       if (!equals(modifyuserid, aValue)) {
       	  String oldValue = modifyuserid;
          modifyuserid = aValue;
          flags.set(9);		
          loadedFlags.set(9);		
          propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
       }
    }


    /**
     * Creating program id, bit 10.
     */
    protected String createprogid = null;
		
    /** Returns the value of Createprogid */
    @Override
    public String getCreateprogid() {
       // Lazy load on bit 10.
       if (!isNewRecord() && !loadedFlags.get(10)) loadRest();		
       return createprogid ;		
    }

    /** set the value of Createprogid */
    @Override
    public void setCreateprogid(String aValue)  {
       // Loads before comparing, then sets dirty and loaded bit 10 only on a real change.
       if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
       if (!equals(createprogid, aValue)) {
       	  String oldValue = createprogid;
          createprogid = aValue;
          flags.set(10);		
          loadedFlags.set(10);		
          propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
       }
    }


    /**
     * Modifying program id, bit 11.
     */
    protected String modifyprogid = null;
		
    /** Returns the value of Modifyprogid */
    @Override
    public String getModifyprogid() {
       // Lazy load on bit 11.
       if (!isNewRecord() && !loadedFlags.get(11)) loadRest();		
       return modifyprogid ;		
    }

    /** set the value of Modifyprogid */
    @Override
    public void setModifyprogid(String aValue)  {
       // Loads before comparing, then sets dirty and loaded bit 11 only on a real change.
       if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
       if (!equals(modifyprogid, aValue)) {
       	  String oldValue = modifyprogid;
          modifyprogid = aValue;
          flags.set(11);		
          loadedFlags.set(11);		
          propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
       }
    }


    /**
     * Lock id, bit 12, a primitive long defaulting to 0L; not among the columns cleared by
     * unsetDBHKFields.
     */
    protected long lockid = 0L;
		
    /** Returns the value of Lockid */
    @Override
    public long getLockid() {
       // Lazy load on bit 12.
       if (!isNewRecord() && !loadedFlags.get(12)) loadRest();		
       return lockid ;		
    }

    /** set the value of Lockid */
    @Override
    public void setLockid(long aValue)  {
       // Loads before comparing, then sets dirty and loaded bit 12 only on a real change.
       if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
       if (!equals(lockid, aValue)) {
       	  long oldValue = lockid;
          lockid = aValue;
          flags.set(12);		
          loadedFlags.set(12);		
          propertySupport.firePropertyChange("Lockid", oldValue, lockid);
       }
    }



    void fireLockIdChange (long newValue) {
  		// Fires a change from the current lockid to newValue without assigning the field or
  		// touching either bit set.
  		propertySupport.firePropertyChange(LOCKID,lockid, newValue);
    }


    
	/**
	 * Separates "not fetched yet" from "fetched and null", so a row with no region is queried at
	 * most once.
	 */
	protected boolean regionLoaded=false; // keeps track of whether Region is loaded
	protected YFS_Region region; // holds Region

	/** Accessor for flag indicating whether reference Region is loaded. */
	public boolean isRegionLoaded() {
		// True after loadregion or setRegion has run, even when the cached region is null.
		return regionLoaded;
	}

	
	/** Access method for Region
	 * @see #getRegion_internalBasic()
	 */
	@Override
	public YFS_Region getRegion()  {
		// Delegates to the final basic accessor, so both paths share one cache.
		return getRegion_internalBasic();
	}
	
	/** @return region O/R-Mapped object.
	* Loads the associated object on first access and returns it.
	* Only the first call results in DB access, while subsequent calls do not re-fetch the object.
	* @see #getRegion()
	 */
	protected final YFS_Region getRegion_internalBasic() {
		// Only the first call reaches the database; loadregion ends in setRegion, which sets
		// regionLoaded even for a null result.
		if (!regionLoaded) {
			loadregion();
		}
		return region;
	}

	/** Set method for <code>YFS_Region</code>.
	 * @param aValue
	 */
	public void setRegion(YFS_Region aValue)  {
		// Caches the value and marks it loaded without changing region_Key or any dirty bit.
		region=aValue;
		regionLoaded=true;
	}
	
	/** Loads  <code>Region</code> field(s) for this object. */
	protected void loadregion()  {
		// A void region key yields a cached null without running a query; the getter may itself
		// call loadRest first.
		if (YFCCommon.isVoid(getRegion_Key())) {
	        setRegion(null);
		}
		else {
			// The where clause has a single placeholder, bound by the one RegionKey value built
			// next.
			final String whereClause = getRegionWhereClausePS();
			final Object[] arr = {new YFCAttrType("RegionKey",YFCEntityDBHome.fixDBStringForPS(getRegion_Key()),"String")
			};			
			// The selected row is cast to YFS_Region and cached through setRegion.
			setRegion((YFS_Region) YFS_RegionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), 
					whereClause, false, false, null, arr));
		}
	}	

    /**
     * returns where clause for the parent class 
     */
    protected String getRegionWhereClausePS() {
        // Produces " WHERE (YFS_REGION.REGION_KEY = ? )" for the parameterized select in
        // loadregion.
        StringBuffer sbuf = new StringBuffer(); 
            sbuf.append(" WHERE (");
        sbuf.append("YFS_REGION.REGION_KEY = ? ");            sbuf.append(')');

        return sbuf.toString();
    }

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // Null means no parent entity is named for data security under any relationship name.
        return null;
    }


    public YFCEntity getLockingEntity() {

        // Locking is delegated to the parent region; calling getRegion may fetch it, and a missing
        // region gives null.
        YFS_RegionBase parentEntity = getRegion();
        if(parentEntity == null){
            return null;
        }
        return parentEntity.getLockingEntity();

    }


    private YFCElement aExtnDataElement = null;

    /**
     * populate the extn data element
     * @param element
     */
    private void readExtnDataElement(YFCElement element) {
    	// A null element is ignored, and a previously read extension element is kept when the new
    	// element has no ExtnDataElement child.
    	if (element == null) return;
    	final YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// A deep import into a new document detaches the stored copy from the caller's
			// document.
			final YFCDocument aDoc = YFCDocument.createDocument();
			final YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
    }

    /**
     * get the extn data element
     * @return YFCElement the child xml element
     */
    private YFCElement getExtnDataElement() {
		// Returns the stored detached element, or null when none was read.
		return aExtnDataElement;
    }



    /** Sets the DB context for this object and all objects fetched as children of this object.
     *
     */

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returning early on an unchanged context stops repeated propagation through related
        // objects.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
         // Uses the field rather than getRegion, so an unfetched region is not loaded just to
         // receive the context.
         if(region != null) region.setDBContextRecursive(newCtx);

    }


    /** Sets various DB and non-DB Attributes on the object with the values from element.
     *
     */

    public void setAttributes(YFCElement element) {
        
		// Runs the before hook through invokeExtensions without the registry check that getXML
		// uses.
		invokeExtensions(getDBContext(), YFS_Region_Detail.EP_BEFORE_SET_ATTRIBUTES, this);

        // Attributes are visited in DOM order; names outside the switch, such as Operation, are
        // skipped here and handled below.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();


            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = (Node) nnmap.item(i);
				
                // A switch on the attribute name dispatches to the matching setter, so each
                // attribute goes through the dirty and loaded logic.
                switch (n.getNodeName()) {
                    
					case REGION_DETAIL_KEY: {
                    	String Region_Detail_KeyValue = n.getNodeValue();
                    	
                        // A null node value becomes a single space before the setter runs; the
                        // same rule applies to every string column below.
                        Region_Detail_KeyValue = (Region_Detail_KeyValue == null) ? " " : Region_Detail_KeyValue;
                        setRegion_Detail_Key(Region_Detail_KeyValue);
						break;
                    }
					case REGION_KEY: {
                    	String Region_KeyValue = n.getNodeValue();
                    	
                        Region_KeyValue = (Region_KeyValue == null) ? " " : Region_KeyValue;
                        setRegion_Key(Region_KeyValue);
						break;
                    }
					case COUNTRY: {
                    	String CountryValue = n.getNodeValue();
                    	
                        CountryValue = (CountryValue == null) ? " " : CountryValue;
                        setCountry(CountryValue);
						break;
                    }
					case FROM_ZIP: {
                    	String From_ZipValue = n.getNodeValue();
                    	
                        From_ZipValue = (From_ZipValue == null) ? " " : From_ZipValue;
                        setFrom_Zip(From_ZipValue);
						break;
                    }
					case TO_ZIP: {
                    	String To_ZipValue = n.getNodeValue();
                    	
                        To_ZipValue = (To_ZipValue == null) ? " " : To_ZipValue;
                        setTo_Zip(To_ZipValue);
						break;
                    }
					case ZIPCODE_LENGTH: {
                    	// Numeric text is converted by the element, which receives the attribute
                    	// name along with the raw value.
                    	long Zipcode_LengthValue = element.convertToLong(ZIPCODE_LENGTH, n.getNodeValue());
                    	setZipcode_Length(Zipcode_LengthValue);
						break;
                    }
					case CREATETS: {
                    	// Timestamps are converted by the element in the same way before reaching
                    	// setCreatets.
                    	YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                    	setCreatets(CreatetsValue);
						break;
                    }
					case MODIFYTS: {
                    	YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                    	setModifyts(ModifytsValue);
						break;
                    }
					case CREATEUSERID: {
                    	String CreateuseridValue = n.getNodeValue();
                    	
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
						break;
                    }
					case MODIFYUSERID: {
                    	String ModifyuseridValue = n.getNodeValue();
                    	
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
						break;
                    }
					case CREATEPROGID: {
                    	String CreateprogidValue = n.getNodeValue();
                    	
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
						break;
                    }
					case MODIFYPROGID: {
                    	String ModifyprogidValue = n.getNodeValue();
                    	
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
						break;
                    }
					case LOCKID: {
                    	long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    	setLockid(LockidValue);
						break;
                    }
                }
            }

        }

		// Operation selects the DB action for later persistence.
		if (element.hasAttribute("Operation")) {
		    setDBAction(element.getAttribute("Operation"));
		}


		if (element.hasAttribute("ValidateDeleteCascade")) {
			// ValidateDeleteCascade is read as a boolean attribute.
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		
		// The after hook runs once all attributes, Operation and ValidateDeleteCascade have been
		// applied.
		invokeExtensions(getDBContext(), YFS_Region_Detail.EP_AFTER_SET_ATTRIBUTES, this);
		
    }

    /** Sets various Extended (aka Custom) Attributes on the object with the values from element.
     *
     */

    public void setExtendedAttributes(YFCElement element) {
		
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = (Node) nnmap.item(i);
				
				switch (n.getNodeName()) {

				}
			}
		}
    }


    /** Copies fields from the specified YFS_Region_DetailBase instance to this object.
     *
     */

    public void copyFrom(YFS_Region_DetailBase other) {
        // The context and resolved pool are taken from the source only when non-null; otherwise
        // this object keeps its own.
        YFCDBContext ctx = other.getDBContext();

        if (ctx != null)
            setDBContext(ctx);

        if(other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());

		
        // Values go through the source's getters, which may call loadRest on it, and through this
        // object's setters, so only differing columns become dirty; if only Country differs, just
        // bit 2 is set.
        String Region_Detail_KeyValue = other.getRegion_Detail_Key();
        setRegion_Detail_Key(Region_Detail_KeyValue);
        String Region_KeyValue = other.getRegion_Key();
        setRegion_Key(Region_KeyValue);
        String CountryValue = other.getCountry();
        setCountry(CountryValue);
        String From_ZipValue = other.getFrom_Zip();
        setFrom_Zip(From_ZipValue);
        String To_ZipValue = other.getTo_Zip();
        setTo_Zip(To_ZipValue);
        long Zipcode_LengthValue = other.getZipcode_Length();
        setZipcode_Length(Zipcode_LengthValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two objects never share one YTimestamp instance.
        setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);


    }

    /** Sets the unique attributes (primary key and unique index
     * attributes) on the object with values from the element.
     */

    public void setUniqueAttributes(YFCElement element) {
        
        // Only the primary key and the four alternate-index columns are read, which is what equals
        // needs.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();


            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = (Node) nnmap.item(i);
				
                // Numeric, timestamp and audit attributes fall outside this switch and are left
                // unchanged.
                switch (n.getNodeName()) {
                    
					case REGION_DETAIL_KEY: {
                    	String Region_Detail_KeyValue = n.getNodeValue();
                    	
                        // Null values become a single space, as in setAttributes.
                        Region_Detail_KeyValue = (Region_Detail_KeyValue == null) ? " " : Region_Detail_KeyValue;
                        setRegion_Detail_Key(Region_Detail_KeyValue);
						break;
                    }
					case REGION_KEY: {
                    	String Region_KeyValue = n.getNodeValue();
                    	
                        Region_KeyValue = (Region_KeyValue == null) ? " " : Region_KeyValue;
                        setRegion_Key(Region_KeyValue);
						break;
                    }
					case COUNTRY: {
                    	String CountryValue = n.getNodeValue();
                    	
                        CountryValue = (CountryValue == null) ? " " : CountryValue;
                        setCountry(CountryValue);
						break;
                    }
					case FROM_ZIP: {
                    	String From_ZipValue = n.getNodeValue();
                    	
                        From_ZipValue = (From_ZipValue == null) ? " " : From_ZipValue;
                        setFrom_Zip(From_ZipValue);
						break;
                    }
					case TO_ZIP: {
                    	String To_ZipValue = n.getNodeValue();
                    	
                        To_ZipValue = (To_ZipValue == null) ? " " : To_ZipValue;
                        setTo_Zip(To_ZipValue);
						break;
                    }
                }
            }

        }
    }

    /** Method to decide if another object is equal to this object
     * for persistence purposes. Uses unique index values
     * in order to determine whether two object instances are
     * equal. There must be an attribute or a unique index constraint
     * on the table for two instances to be considered equal.
     *
     */

    @Override
    public boolean equals(Object o) {
        // Any object that is not a YFS_Region_DetailBase, including null, is unequal.
        if ((o == null) || !(o instanceof YFS_Region_DetailBase))
            return false;

        YFS_Region_DetailBase other = (YFS_Region_DetailBase) o;

        // Falling back to the alternate index is enabled only when a context exists and asks for
        // it.
        boolean useAnyIndex = (getDBContext() != null) &&
            getDBContext().useAnyUniqueIndexForEquality();

        
        // Compare Primary Key fields

        
        if ( (getRegion_Detail_Key() != null) &&
             (other.getRegion_Detail_Key() != null) ) {
        	// Both keys present: keys "A" and "A" give true; keys "A" and "B" give false at once
        	// unless useAnyIndex is set, in which case the alternate index decides.
        	boolean val;
            if ( (val = equals(getRegion_Detail_Key(),
                        other.getRegion_Detail_Key())) || !useAnyIndex) {
                return val;
            }
        }
                	        	

        
        // Compare Alternate Index fields
        if ( ((getRegion_Key() != null) ||
             (getCountry() != null) ||
             (getFrom_Zip() != null) ||
             (getTo_Zip() != null)) &&
           ((other.getRegion_Key() != null) ||
             (other.getCountry() != null) ||
             (other.getFrom_Zip() != null) ||
             (other.getTo_Zip() != null)) ) {
        	// Used when each side has at least one of the four columns non-null; all four pairs
        	// must match, so region "R1", country "US", zips "100" and "199" on both sides give
        	// true.
        	boolean val;
            if ( (val = (equals(getRegion_Key(), other.getRegion_Key()) &&
                         		  equals(getCountry(), other.getCountry()) &&
                         		  equals(getFrom_Zip(), other.getFrom_Zip()) &&
                         		  equals(getTo_Zip(), other.getTo_Zip())) ) || !useAnyIndex) {
                return val;
            }
        }
                	        	

        
        // Reached when neither comparison could decide, for example two new objects with no key
        // and all four index columns null.
        return false;
    }

    /** Method to decide if the element and this object are equal.
     * Either the Identity attributes (Ids) or the Unique Index attributes are
     * used to make this determination - depending upon the context setting.
     *
     */

    public boolean equals(YFCElement element) {
        // A temporary instance on the same context receives only the unique attributes from the
        // element, so only key and index values take part.
        YFS_Region_Detail other = YFS_Region_Detail.newInstance(getDBContext());
	    other.setUniqueAttributes(element);	
        return equals(other);
    }


    /** Method to generate a hashcode based on the primary key
     *
     */

    @Override
    public int hashCode() {
        
        // Uses the primary key's hash when the key is present, otherwise the inherited
        // identity-based hash.
        if (getRegion_Detail_Key() != null)
            return getRegion_Detail_Key().hashCode();

        return super.hashCode();
    }


    /** Generates XML representation of this object's data.
     */

    public YFCElement getXML(YFCDocument doc, YFCElement template) {

       // Uses RegionDetail as the root element name.
       return getXML(doc, template, YFS_Region_DetailBase.REGION_DETAIL_XMLNAME) ;

    }

    /** Generates XML representation of this object's data.
     */

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    	YFCEPGetXMLContent epdata = null;
    	// The content object is built only when the hook is registered, and the after hook reuses
    	// it.
    	if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Region_Detail.EP_BEFORE_GET_XML)) {
    	  	epdata = new YFCEPGetXMLContent(this, doc, template);
    		invokeExtensions(getDBContext(), YFS_Region_Detail.EP_BEFORE_GET_XML, epdata);    		
    	}
		
        // create XML with root element name equal to XMLAttribute name
        YFCElement retVal = doc.createElement(elementName);
        
        // Attributes are written before any child elements are appended.
        getMyXML(retVal, template);

        if (template != null) {
			YFCElement tmpNode = null;
			
        	YFCIterable children = template.getChildren();
			
        	// Only template children named "Region" produce output, each driving the nested
        	// region's XML; other tags are ignored, and a null template yields no children.
        	while (((Iterator) children).hasNext() ) {
        		tmpNode = (YFCElement) ((Iterator) children).next();
				final String tagName = tmpNode.getTagName();
        		switch (tagName) {
					case "Region":

					getRegionXML(retVal, tmpNode);
					break;
        			}
        		}
        	}

        	// The extension element is copied when present and the template is null or itself asks
        	// for ExtnDataElement.
        	if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
        		retVal.importNode(getExtnDataElement());
        	}

      	// The after hook can replace the returned element through epdata.retVal.
      	if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Region_Detail.EP_AFTER_GET_XML)) {
    		if (epdata == null) {
    			epdata = new YFCEPGetXMLContent(this, doc, template);
    		}
    		epdata.retVal = retVal;  
   			invokeExtensions(getDBContext(), YFS_Region_Detail.EP_AFTER_GET_XML, epdata);    		
   			retVal = epdata.retVal;
      	}
        return retVal;
    }


    /** Returns the XML representation of all attributes of this object.
		*/
	
	public YFCElement basicGetXML(YFCDocument doc) {
		
		// Writes all thirteen attributes with allowUnloaded true, which may call loadRest; no
		// extension points and no children.
		YFCElement retVal = doc.createElement("RegionDetail");
		writeXML(retVal, null, null, this, true);
		
				return retVal;
        	}

	
    /** Returns the XML representation of the loaded attributes of this object.
		*/
	
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		
		// Writes only loaded attributes, so it never triggers loadRest.
		YFCElement retVal = doc.createElement("RegionDetail");
		writeXML(retVal, null, null, this, false);
		
				return retVal;
        	}
	
    /** Returns the XML representation of a base copy of this object.
		*/
	
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		
		// Writes the values of a fresh base copy, a snapshot of this object's current fields.
		YFCElement retVal = doc.createElement("RegionDetail");
		writeXML(retVal, null, null, getBaseCopy(), true);
		
				return retVal;
        	}
	

	protected void getMyXML(YFCElement retVal, YFCElement template) {
				
        // Writes this object's attributes filtered by the template; the loop after it reads each
        // child's tag name and appends nothing.
        writeXML(retVal, null, template, this, true);

        if (template != null) {
			YFCElement tmpNode = null;
			
        	YFCIterable children = template.getChildren();
			
        	while (((Iterator) children).hasNext() ) {
        		tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
        		}
        	}

	}
    protected void getRegionXML(YFCElement retVal, YFCElement template)  {
	    // getRegion may fetch the parent; a missing region adds no child.
	    if (getRegion() == null) return;

	   // The nested element is named "Region" and built in the same owner document.
	   YFCElement child = getRegion().getXML(retVal.getOwnerDocument(), template, "Region");
       retVal.appendChild(child);
    }

    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Region_DetailBase obj, boolean allowUnloaded) {
		
		YFCElement element = aElement;
		// A null template or one with no attributes writes every column; a template such as
		// <RegionDetail Country="" FromZip=""/> writes only Country and FromZip.
		boolean includeAll = (null == template) ?  true : !template.hasAttributes();		
	

		if (groupName == null) {

			// write primitive types e.g. string, int
	    	
			if (includeAll || template.hasAttribute(REGION_DETAIL_KEY)) {	    
			    
			    // With allowUnloaded false an unloaded column is skipped; the check always reads
			    // this object's loadedFlags, even when obj is another instance.
			    if (allowUnloaded || loadedFlags.get(0)) element.setAttribute(REGION_DETAIL_KEY, obj.getRegion_Detail_Key());
		    	
			}
	    	
			if (includeAll || template.hasAttribute(REGION_KEY)) {	    
			    
			    if (allowUnloaded || loadedFlags.get(1)) element.setAttribute(REGION_KEY, obj.getRegion_Key());
		    	
			}
	    	
			if (includeAll || template.hasAttribute(COUNTRY)) {	    
			    
			    if (allowUnloaded || loadedFlags.get(2)) element.setAttribute(COUNTRY, obj.getCountry());
		    	
			}
	    	
			if (includeAll || template.hasAttribute(FROM_ZIP)) {	    
			    
			    if (allowUnloaded || loadedFlags.get(3)) element.setAttribute(FROM_ZIP, obj.getFrom_Zip());
		    	
			}
	    	
			if (includeAll || template.hasAttribute(TO_ZIP)) {	    
			    
			    if (allowUnloaded || loadedFlags.get(4)) element.setAttribute(TO_ZIP, obj.getTo_Zip());
		    	
			}
	    	
			if (includeAll || template.hasAttribute(ZIPCODE_LENGTH)) {	    
			    
			    // Long columns use the setAttribute overload for long values.
			    if (allowUnloaded || loadedFlags.get(5)) element.setAttribute(ZIPCODE_LENGTH, obj.getZipcode_Length());
		    	
			}
	    	
			if (includeAll || template.hasAttribute(CREATETS)) {	    
			    
			    // Timestamp columns use the setAttribute overload for YTimestamp.
			    if (allowUnloaded || loadedFlags.get(6)) element.setAttribute(CREATETS, obj.getCreatets());
		    	
			}
	    	
			if (includeAll || template.hasAttribute(MODIFYTS)) {	    
			    
			    if (allowUnloaded || loadedFlags.get(7)) element.setAttribute(MODIFYTS, obj.getModifyts());
		    	
			}
	    	
			if (includeAll || template.hasAttribute(CREATEUSERID)) {	    
			    
			    if (allowUnloaded || loadedFlags.get(8)) element.setAttribute(CREATEUSERID, obj.getCreateuserid());
		    	
			}
	    	
			if (includeAll || template.hasAttribute(MODIFYUSERID)) {	    
			    
			    if (allowUnloaded || loadedFlags.get(9)) element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
		    	
			}
	    	
			if (includeAll || template.hasAttribute(CREATEPROGID)) {	    
			    
			    if (allowUnloaded || loadedFlags.get(10)) element.setAttribute(CREATEPROGID, obj.getCreateprogid());
		    	
			}
	    	
			if (includeAll || template.hasAttribute(MODIFYPROGID)) {	    
			    
			    if (allowUnloaded || loadedFlags.get(11)) element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
		    	
			}
	    	
			if (includeAll || template.hasAttribute(LOCKID)) {	    
			    
			    if (allowUnloaded || loadedFlags.get(12)) element.setAttribute(LOCKID, obj.getLockid());
		    	
			}
	    	
		} 
		else{	
	
	
			// Create an element for the group and append it to aElement.
		
	    	YFCElement el = element.getOwnerDocument().createElement(groupName);
	    	// The group element is appended and becomes the target, but this branch writes no
	    	// attributes; every call in this class passes a null group.
	    	element.appendChild(el);
	    	element = el;
			
		}				
    }
	
    @Override
    public final YFS_Region_DetailBase basicReadXML(YFCElement element)  {
        // Non-recursive form: the region child is read through readXML.
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Region_DetailBase basicReadXML(YFCElement element, boolean recursiveBasic)  {
        
        // The clone is taken before the element is applied, so it keeps the prior values: with
        // Country "US" and Country="CA" in the element, this becomes "CA" and the returned clone
        // stays "US".
        YFS_Region_DetailBase retVal = (YFS_Region_DetailBase) this.clone();
		
		setAttributes(element);
		
			
		// recursiveBasic reads the region through basicReadXML without extension points; otherwise
		// the region's readXML with its hooks is used.
		if(recursiveBasic){
			readRegionXML(element, retVal, recursiveBasic);
		}
		else {
			readRegionXML(element, retVal);
		}

		// The extension element is captured last, after attributes and the region child.
		readExtnDataElement(element);

	return retVal;

    }


    public YFS_Region_Detail readXML(YFCElement element) {
        // Before hook, guarded by the registry check.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Region_Detail.EP_BEFORE_READ_XML)) {
          	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);  
          	invokeExtensions(getDBContext(), YFS_Region_Detail.EP_BEFORE_READ_XML, epdata);    		
        }
		
    	// The returned value is the snapshot taken before the element was applied, not this
    	// object.
    	YFS_Region_Detail oldVal = (YFS_Region_Detail) this.basicReadXML(element);
		
        if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Region_Detail.EP_AFTER_READ_XML)) {
			// The after hook receives this object, the element and the prior-state snapshot.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
    		invokeExtensions(getDBContext(), YFS_Region_Detail.EP_AFTER_READ_XML, epdata);    		
        }
        // Callers get the old state; this object now holds the new values.
        return oldVal;
    }

    
	public final void customReadXML(YFCElement element) {
	}
	
	
    protected void readRegionXML(YFCElement element, YFS_Region_DetailBase retVal)  {
    	// Defaults to the non-recursive path.
    	readRegionXML(element, retVal, false);
	}
	
    protected void readRegionXML(YFCElement element, YFS_Region_DetailBase retVal, boolean recursiveBasic)  {
    	
        // Without a Region child the cached region is left as it is.
        YFCElement RegionElement= element.getChildElement("Region");
        
        if(RegionElement!=null)
        {
        // getRegion delegates to getRegion_internalBasic here, so both choices load the region the
        // same way unless a subclass overrides getRegion.
        YFS_Region region = (recursiveBasic) ? getRegion_internalBasic() : getRegion();
		YFS_Region newRegion = null;
					
        if(region == null)
        {
		    // With no current region, a new one on the same context is filled from the element and
		    // attached below.
		    newRegion = YFS_Region.newInstance(getDBContext());
			
			if(recursiveBasic){
				newRegion.basicReadXML(RegionElement, true);
			}
			else {
				newRegion.readXML(RegionElement);
			}
			
			
		}
		else {
			// An existing region is updated in place; its read returns that region's prior-state
			// copy, which goes onto the snapshot retVal so the snapshot matches the old values.
			YFS_Region temp = null;
			if(recursiveBasic){
				temp = (YFS_Region) region.basicReadXML(RegionElement, true);
			}
			else {
				temp = region.readXML(RegionElement);
			}
			
			newRegion = region;				
			retVal.regionLoaded = true;
			retVal.region = temp;
		}
	
		// This object keeps the updated or newly created region.
		setRegion(newRegion);
        
		}
    }
	
    public Object getAttrForXMLName(String attrName) {
        if(null == attrName)
            return null;

        switch(attrName){
		
            // Long columns are returned boxed as Long, matching getAttributeType.
            case REGION_DETAIL_KEY: return getRegion_Detail_Key();
			
            case REGION_KEY: return getRegion_Key();
			
            case COUNTRY: return getCountry();
			
            case FROM_ZIP: return getFrom_Zip();
			
            case TO_ZIP: return getTo_Zip();
			
            case ZIPCODE_LENGTH: return getZipcode_Length();
			
            case CREATETS: return getCreatets();
			
            case MODIFYTS: return getModifyts();
			
            case CREATEUSERID: return getCreateuserid();
			
            case MODIFYUSERID: return getModifyuserid();
			
            case CREATEPROGID: return getCreateprogid();
			
            case MODIFYPROGID: return getModifyprogid();
			
            case LOCKID: return getLockid();
			
        }

        return null;
    }

    public void setAttrForXMLName(String attrName, Object o) {
        // A null name is ignored, and names outside the switch fall through with no effect.
        if(null == attrName)
            return;

        switch(attrName){
		
            // String columns are cast; a value of another type raises ClassCastException.
            case REGION_DETAIL_KEY: setRegion_Detail_Key((String) o);
			break;

            case REGION_KEY: setRegion_Key((String) o);
			break;

            case COUNTRY: setCountry((String) o);
			break;

            case FROM_ZIP: setFrom_Zip((String) o);
			break;

            case TO_ZIP: setTo_Zip((String) o);
			break;

            case ZIPCODE_LENGTH: 
             // Long columns are set only for a Long; an Integer 5 or null is ignored, while 5L
             // sets the value.
             if( o instanceof java.lang.Long)	
             setZipcode_Length( ((java.lang.Long) o).longValue() ); 
			break;

            // Timestamp columns need a YTimestamp; a YFCDate is not accepted here.
            case CREATETS: setCreatets((YTimestamp) o);
			break;

            case MODIFYTS: setModifyts((YTimestamp) o);
			break;

            case CREATEUSERID: setCreateuserid((String) o);
			break;

            case MODIFYUSERID: setModifyuserid((String) o);
			break;

            case CREATEPROGID: setCreateprogid((String) o);
			break;

            case MODIFYPROGID: setModifyprogid((String) o);
			break;

            case LOCKID: 
             if( o instanceof java.lang.Long)	
             setLockid( ((java.lang.Long) o).longValue() ); 
			break;

        }

    }
    
    @SuppressWarnings("rawtypes")
	public static Class getAttributeType(String attrName) {
        if(null == attrName)
            return null;

        switch(attrName){
		
            // These types feed the DataType attributes in getMyAudit; unknown names return null.
            case REGION_DETAIL_KEY: return java.lang.String.class;
			
            case REGION_KEY: return java.lang.String.class;
			
            case COUNTRY: return java.lang.String.class;
			
            case FROM_ZIP: return java.lang.String.class;
			
            case TO_ZIP: return java.lang.String.class;
			
            case ZIPCODE_LENGTH: return java.lang.Long.class;
			
            case CREATETS: return com.pelmevel.yfc.date.YTimestamp.class;
			
            case MODIFYTS: return com.pelmevel.yfc.date.YTimestamp.class;
			
            case CREATEUSERID: return java.lang.String.class;
			
            case MODIFYUSERID: return java.lang.String.class;
			
            case CREATEPROGID: return java.lang.String.class;
			
            case MODIFYPROGID: return java.lang.String.class;
			
            case LOCKID: return java.lang.Long.class;
			
        }

        return null;
    }

	/**
	 * Callback to customize records being returned by queries against this table.  
	 * Can be useful when implementing table level record filtering.
	 */
    public YFS_Region_Detail applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Region_Detail anObject)
    {
        // Returns the object unchanged; overriding classes can filter records here.
        return anObject;
    }

    /**************************** DB APIs ************************************/

    /** Returns a copy of YFS_Region_DetailBase.
     */

    @Override
	public Object clone() {
        YFS_Region_DetailBase obj;
        try {
            // Object.clone gives a shallow copy sharing the BitSets, timestamps and region;
            // cloneFields then replaces the bit sets and timestamps, while the region reference
            // remains shared.
            obj = (YFS_Region_DetailBase) super.clone();
        } catch (CloneNotSupportedException ex) {
            // Returns null if cloning is refused.
            return null;
        }

        cloneFields(obj);
        return obj;
    }

    @Override
    public final YFS_Region_Detail getNewCopy() {
        // Builds an implementation-class instance on the same context rather than a base copy.
        YFS_Region_Detail obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Region_DetailBase getBaseCopy() {
        // A plain base instance flagged as a base copy; basicDBGetXML renders it.
        YFS_Region_DetailBase obj = new YFS_Region_DetailBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Region_DetailBase obj, boolean isBaseCopy) {
        // Fields are assigned directly by cloneFields, so no setter runs and no loadRest is
        // triggered; the region is not copied, so the copy fetches its own.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Region_DetailBase obj) {
        // Fresh bit sets keep later dirty or loaded changes on the copy from affecting this
        // object.
        obj.flags = (BitSet) flags.clone();	
        obj.loadedFlags = (BitSet ) loadedFlags.clone();
		
        // Strings are immutable and shared; timestamps below are cloned because they are separate
        // objects.
        obj.region_Detail_Key = region_Detail_Key;
        
        obj.region_Key = region_Key;
        
        obj.country = country;
        
        obj.from_Zip = from_Zip;
        
        obj.to_Zip = to_Zip;
        
        obj.zipcode_Length = zipcode_Length;
        
        obj.createts = (createts == null) ? null : (YTimestamp)createts.clone();
        
        obj.modifyts = (modifyts == null) ? null : (YTimestamp)modifyts.clone();
        
        obj.createuserid = createuserid;
        
        obj.modifyuserid = modifyuserid;
        
        obj.createprogid = createprogid;
        
        obj.modifyprogid = modifyprogid;
        
        obj.lockid = lockid;
        
    }

    /** Callback to invoke prior to update. */

	

    @Override
    public void beforeUpdate() {
        // Keeps the inherited before-update behaviour; this class adds nothing.
        super.beforeUpdate();
        
    }

    /** Callback to invoke after update. */

    @Override
    public void afterUpdate() {
        
        super.afterUpdate();
    }

    /** Stores this object into the database. */

    public void update()  {
        // Order is before hook, DB update, after hook; if the DB call throws, the after hook does
        // not run.
        invokeExtensions(getDBContext(), YFS_Region_Detail.EP_BEFORE_UPDATE, this);
        YFS_Region_DetailDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Region_Detail.EP_AFTER_UPDATE, this);
    }

    /** Stores this object into the database using addToBatch(). */
    public void addToBatch() {
        // The batched form fires the same UPDATE extension points as update, so hooks cannot tell
        // the two apart.
        invokeExtensions(getDBContext(), YFS_Region_Detail.EP_BEFORE_UPDATE, this);
        YFS_Region_DetailDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Region_Detail.EP_AFTER_UPDATE, this);
    }

    /** Stores this object and all descendants into the database. */

    public void updateRecursive()  {
        // The recursive form has its own extension points around the DB home's recursive update.
        invokeExtensions(getDBContext(), YFS_Region_Detail.EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Region_DetailDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Region_Detail.EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /** 
	 * Stores this object and all descendants into the database using addToBatch().
	 */
    public void addToBatchRecursive() {
        // Batched recursive update with the same recursive extension points.
        invokeExtensions(getDBContext(), YFS_Region_Detail.EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Region_DetailDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Region_Detail.EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /** Stores this object into the database without invoking extensions. */
 
    public void updateNoCheck()  {
                // Calls the DB home directly with no extension points.
                YFS_Region_DetailDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /** Callback to invoke prior to insert. */

	

    @Override
    public void beforeInsert() {
        // Keeps the inherited before-insert behaviour.
        super.beforeInsert();
        
    }

    /** Callback to invoke after insert. */

    @Override
    public void afterInsert() {
        
        super.afterInsert();
    }

    /** Inserts this object into the database. */

    public void insert()  {
        // Before hook, DB insert, then after hook.
        invokeExtensions(getDBContext(), YFS_Region_Detail.EP_BEFORE_INSERT, this);
        YFS_Region_DetailDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Region_Detail.EP_AFTER_INSERT, this);
    }

    /** Inserts this object into the database using addToBatch(). */
    public void addToBatchForInsert() {
        // Batched insert sharing the INSERT extension points.
        invokeExtensions(getDBContext(), YFS_Region_Detail.EP_BEFORE_INSERT, this);
        YFS_Region_DetailDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Region_Detail.EP_AFTER_INSERT, this);
    }

    /** Inserts this object into the database without generating keys.*/

    public void insertNoKeyGen()  {
        // Also runs the data security extensions for "beforeInsert" after the before hook and
        // before the DB call.
        invokeExtensions(getDBContext(), YFS_Region_Detail.EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert"); 
        YFS_Region_DetailDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Region_Detail.EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    /** Callback to invoke prior to delete. */

	

    @Override
    public void beforeDelete() {
        // Keeps the inherited before-delete behaviour.
        super.beforeDelete();
        
    }

    /** Callback to invoke after delete. */

    @Override
    public void afterDelete() {
        
        super.afterDelete();
    }

    /** Validates and deletes this object and all descendants from the database.
	 */

    public void deleteRecursive()  {
        // validateDelete runs after the before hook and before the DB delete, so its own extension
        // points fire in between.
        invokeExtensions(getDBContext(), YFS_Region_Detail.EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
        YFS_Region_DetailDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Region_Detail.EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
	 * Validates and deletes this object and all descendants from the database using addToBatch().
	 */

    public void addToBatchForDeleteRecursive() {
        // Batched form with the same validation step and recursive delete extension points.
        invokeExtensions(getDBContext(), YFS_Region_Detail.EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
        YFS_Region_DetailDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Region_Detail.EP_AFTER_DELETE_RECURSIVE, this);
    }


    /** Deletes this object from the database without invoking extensions. */
 
    public void deleteNoCheck()  {
                // Deletes through the DB home with no extension points and no validation.
                YFS_Region_DetailDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /** Deletes this object from the database. */

    public void delete()  {
        // Unlike the recursive forms, this delete does not call validateDelete.
        invokeExtensions(getDBContext(), YFS_Region_Detail.EP_BEFORE_DELETE, this);
        YFS_Region_DetailDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Region_Detail.EP_AFTER_DELETE, this);
    }

    /** Deletes this object from the database using addToBatch(). */
    public void addToBatchForDelete() {
        // Batched single delete sharing the DELETE extension points.
        invokeExtensions(getDBContext(), YFS_Region_Detail.EP_BEFORE_DELETE, this);
        YFS_Region_DetailDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Region_Detail.EP_AFTER_DELETE, this);
    }
		
		
	
	
	public void validateDelete() throws YFCDBException{
		// Validation consists of these two hooks; anything thrown by an extension propagates and
		// stops the delete that called it.
		invokeExtensions(getDBContext(), YFS_Region_Detail.EP_BEFORE_VALIDATE_DELETE, this );		
		
		invokeExtensions(getDBContext(), YFS_Region_Detail.EP_AFTER_VALIDATE_DELETE, this );		
	}
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr=null;
        // The full audit set holds the same thirteen names as the XML attributes.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        // With bAuditAllAttr every name is audited; otherwise only attributes changed since the
        // "AuditCheckpoint" checkpoint.
        if(bAuditAllAttr){
            //audit all attributes.
            Set cAuditedAttr= cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }else{
            //audit changed attributes
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A void element name falls back to "AuditDetail".
        if ( YFCCommon.isVoid(elementName) ) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "RegionDetail");
        // With nothing to audit, the element carries only its AuditType.
        if ( sAuditedAttr == null || sAuditedAttr.length == 0 ) {
            return eAuditDetail;
        }
        // The IDs are the four alternate-index columns, not RegionDetailKey.
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        		id = ids.createChild("ID");
        		id.setAttribute(name, "RegionKey");
        		id.setAttribute(value, String.valueOf((Object) getValue("RegionKey")));
        		// DataType is Class.toString, so a string column reads "class java.lang.String".
        		id.setAttribute(dataType, getAttributeType("RegionKey").toString());

        		id = ids.createChild("ID");
        		id.setAttribute(name, "Country");
        		id.setAttribute(value, String.valueOf((Object) getValue("Country")));
        		id.setAttribute(dataType, getAttributeType("Country").toString());

        		id = ids.createChild("ID");
        		id.setAttribute(name, "FromZip");
        		id.setAttribute(value, String.valueOf((Object) getValue("FromZip")));
        		id.setAttribute(dataType, getAttributeType("FromZip").toString());

        		id = ids.createChild("ID");
        		id.setAttribute(name, "ToZip");
        		id.setAttribute(value, String.valueOf((Object) getValue("ToZip")));
        		id.setAttribute(dataType, getAttributeType("ToZip").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
             // Only names in the audit set are written, which keeps getAttributeType from
             // returning null below.
             if (cFullAuditedAttr.contains(sAttr)){
             YFCElement attribute = attributes.createChild("Attribute");
            // OldValue is written only when the checkpoint holds a non-null prior value.
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            if(sOldVal!=null){
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
            //Add audit modification type if it's not voided
            if (!YFCCommon.isVoid(sModificationType)){
                attribute.setAttribute("ModificationType",sModificationType);
            }
            attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
            // Names starting with "Extn" are flagged Extended; none of this table's attribute
            // names do.
            if( sAttr.startsWith("Extn") ) {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);
          } 
        }//end for loop        
        return eAuditDetail;

    }
    
    /**
     * Returns the attributes in this object that was modified
    */
    public Set getChangedAttributesForAudit(String sCheckPointId){
        // Delegates to the inherited change tracking for the given checkpoint id.
        Set cAuditedAttr = getChangedAttributes(sCheckPointId);
        return cAuditedAttr;
    }
    
    /**
     * Returns true when audit details for hangoff tables were generated.
     * This table has no hangoff tables, so nothing is generated.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
        // bAuditGenearated is never set to true, so the method returns false and appends nothing.
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if ( YFCCommon.isVoid(elementName) ) {
            elementName = "AuditDetail";
        }
        if (bAuditGenearated)
            retVal.appendChild(el);
        return bAuditGenearated;
    } 
    
    /**
     * returns whether this table is audited
     */
    public boolean isAudited(){
		
		// The table always reports itself as audited.
		return true;
		
	}

    /**
     * returns the references for the audited table
     */
    public String[] getAuditReferences(){
		// Returns an empty array, not null.
		String[] audAttrs = new String[0];		
		return audAttrs;
   }
    
    		public void purge(YFCDocument doc, YFCElement retVal) {
                    // Order is before hook, XML capture, DB purge, append, after hook, so the XML
                    // holds the row's values from before removal.
                    invokeExtensions(getDBContext(), YFS_Region_Detail.EP_BEFORE_PURGE, this);
                    YFCElement template = doc.createElement(YFS_Region_DetailBase.REGION_DETAIL_XMLNAME);
                    // The template has no attributes and no Region child, so every column is
                    // written and no region is nested.
                    YFCElement ePurge = getXML(doc, template, "Purge"); 
                    ePurge.setAttribute("TableName", getTableCode()); 
                    
                    //call the DB purge method after getting the XML details of this object
                    YFS_Region_DetailDBHome.getInstance().purge(getDBContext(), this);
                    retVal.appendChild(ePurge);
                    invokeExtensions(getDBContext(), YFS_Region_Detail.EP_AFTER_PURGE, this);
    		}
    
    /**
    * restore
    */
    public void  restore() {
        
		  }
    /**
     * Returns true when any attribute from hangoff tables is changed.
     * This table has no hangoff tables.
     */
     public boolean hasAnyHangoffChanged(){

        // Always false.
        return false ;

	 }

    /**
     * return true if it is a record from history table
     */
    public boolean isHistory() {
        // Always false; rows of this class never come from a history table.
        return false;
    }

    protected void loadRest()  {
        // The DB home fills this object's fields; the getters and setters rely on it to set the
        // loaded bits.
        YFS_Region_DetailDBHome.getInstance().loadRest(this);
    }

    /** Invoke String.intern() on Strings in this object */

    public void internStrings() {	

				// Key and zip strings are interned only when no longer than the inherited
				// internThreshold; the user and program ids below are always interned.
				if (region_Detail_Key != null)
            region_Detail_Key = (region_Detail_Key.length() <= internThreshold) ? region_Detail_Key.intern() : region_Detail_Key;

				if (region_Key != null)
            region_Key = (region_Key.length() <= internThreshold) ? region_Key.intern() : region_Key;

				if (country != null)
            country = (country.length() <= internThreshold) ? country.intern() : country;

				if (from_Zip != null)
            from_Zip = (from_Zip.length() <= internThreshold) ? from_Zip.intern() : from_Zip;

				if (to_Zip != null)
            to_Zip = (to_Zip.length() <= internThreshold) ? to_Zip.intern() : to_Zip;

						if (createuserid != null)
	    	createuserid = createuserid.intern();

						if (modifyuserid != null)
	    	modifyuserid = modifyuserid.intern();

						if (createprogid != null)
	    	createprogid = createprogid.intern();

						if (modifyprogid != null)
	    	modifyprogid = modifyprogid.intern();

    }

        public void addToBatch(YFCDBContext ctx) throws YFCDBException {
               // Adds to the batch on the given context without any extension points.
               YFS_Region_DetailDBHome.getInstance().addToBatch(ctx, this);
        }

        public void executeBatch(YFCDBContext ctx) throws YFCDBException {
               // Runs the pending batch on the given context.
               YFS_Region_DetailDBHome.getInstance().executeBatch(ctx, this);
        }


    public int getObjectSize() {
    	int size = 0;

		// A fixed estimate, independent of the actual field contents.
		size += 540; // fixed size estimate for this entity

		return size;
    }


	protected void unsetDBHKFields() {
        // Does nothing unless both the global and the per-table property are enabled.
        if(!bUnsetDBHKFieldsForTable ) return;

    
        // Clears the six audit columns and their loaded bits 6 to 11, so later getters on a stored
        // record call loadRest to fetch them again; dirty bits are left as they are.
        modifyuserid = null;
    loadedFlags.clear(9);

    
        modifyprogid = null;
    loadedFlags.clear(11);

    
        createuserid = null;
    loadedFlags.clear(8);

    
        createprogid = null;
    loadedFlags.clear(10);

    
        modifyts = null;
    loadedFlags.clear(7);

    
        createts = null;
    loadedFlags.clear(6);

    }

    protected void loadRestIfDBHKFieldsNotSet() {
        // When clearing is enabled the audit columns may be missing, so the rest of the row is
        // loaded again.
        if(bUnsetDBHKFieldsForTable ) {
  		    loadRest();
        }

    }


}
