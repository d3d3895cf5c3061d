/*
 * Represents one row of the YFS_REGION_BEST_MATCH table as an entity that loads lazily, with a
 * field, getter and setter for each of fourteen columns. Two 14-bit BitSets track which columns
 * hold loaded values and which changed. On a persisted record, getters and setters call loadRest
 * through the DB home before touching a column whose loaded bit is clear; setters also set both
 * bits and fire property-change events. setAttributes, writeXML and getAttrForXMLName map XML
 * attribute names onto the fields, and loadregion or readRegionXML fill the related region.
 * Insert, update, delete and purge go through YFS_Region_Best_MatchDBHome, wrapped in before and
 * after extension calls named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Region_Best_Match;
import com.pelmevel.shared.dbi.YFS_Region;
import com.pelmevel.shared.dbi.YFS_Region_Best_Match;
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
 * This is a Base DBClass.
 * DOM based table interface
 *
 * This class is not meant to be used directly.
 */

public class YFS_Region_Best_MatchBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Region_Best_MatchBase> implements Cloneable, IYFS_Region_Best_Match, IObjectSize {



    /**
     * @return name of DB Table Code.
     */
    public static String getTableCode(){
        // Returns the same text as getTableName. Being static, it can be used without an instance;
        // purge writes it into the TableName attribute of its output.
        return "YFS_REGION_BEST_MATCH";
    }
    
    /**
     * @return name of DB Table Name.
     */
    @Override
	public String getTableName(){
        return "YFS_REGION_BEST_MATCH";
    }

	/**
	 * Caches the following boolean property check
	 * to optimize performance:<br/>
	 * Indicates if DBHK fields should be unset for this table:<br/>
	 * <table>
	 *  <tr><td>yfs.unset.dbhk.fields.YFS_REGION_BEST_MATCH</td><td>(default true)</td></tr>
	* </table>
	*/
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields &&  Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_REGION_BEST_MATCH", true);
    /**
     * Read once, when the class loads. Because the field is static final, a change to the property
     * is not seen by this class until the JVM restarts.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);


    /**
     * Per-instance operation markers. populateCopy carries only updateInProgress into a copy, so
     * the other three start false in every copy it makes, while clone copies all four.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

     
    /**
     * Name of the root node in the XML for a YFS_Region_Best_Match.
     * value = "RegionBestMatch"
     */
	public static final String REGION_BEST_MATCH_XMLNAME = "RegionBestMatch";


   

    /**
     * Registers an extension call before delete.
     * If the extension wants to prevent the delete from happening,
     * it can throw a YFCException.
     * value = "dbclasses.YFS_Region_Best_Match.BEFORE_DELETE"
     */
     public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Region_Best_Match.BEFORE_DELETE";

	/**
     * Registers an extension call after delete
     * value = "dbclasses.YFS_Region_Best_Match.AFTER_DELETE"
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Region_Best_Match.AFTER_DELETE";

	
     /**
     * Registers an extension call before recursive delete.
     * If the extension wants to prevent the delete from happening,
     * it can throw a YFCException.
     * value = "dbclasses.YFS_Region_Best_Match.BEFORE_DELETE_RECURSIVE"
     */
     public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Region_Best_Match.BEFORE_DELETE_RECURSIVE";

	/**
     * Registers an extension call after recursive delete
     * value = "dbclasses.YFS_Region_Best_Match.AFTER_DELETE_RECURSIVE"
	 */
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Region_Best_Match.AFTER_DELETE_RECURSIVE";





    /**
     * Registers an extension call when getting XML.
     * The end customization can choose to modify or replace the XML.
     * value = "dbclasses.YFS_Region_Best_Match.BEFORE_GET_XML"
     */
     public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Region_Best_Match.BEFORE_GET_XML";

    /**
     * Registers an extension call when getting XML.
     * The end customization can choose to modify or replace the XML.
     * value = "dbclasses.YFS_Region_Best_Match.AFTER_GET_XML"
     */
     public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Region_Best_Match.AFTER_GET_XML";


    /**
     * Registers an extension call before inserts
     * value = "dbclasses.YFS_Region_Best_Match.BEFORE_INSERT"
     */
     public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Region_Best_Match.BEFORE_INSERT";

    /**
     * Registers an extension call whenever inserts happen
     * value = "dbclasses.YFS_Region_Best_Match.AFTER_INSERT"
     */
     public static final String EP_AFTER_INSERT = "dbclasses.YFS_Region_Best_Match.AFTER_INSERT";

     /**
     * Registers an extension call before inserts without key generation.
     * value = "dbclasses.YFS_Region_Best_Match.BEFORE_INSERT_NO_KEY_GEN"
     */
     public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region_Best_Match.BEFORE_INSERT_NO_KEY_GEN";

    /**
     * Registers an extension call after inserts without key generation.
     * value = "dbclasses.YFS_Region_Best_Match.AFTER_INSERT_NO_KEY_GEN"
     */
     public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region_Best_Match.AFTER_INSERT_NO_KEY_GEN";


     /**
     * Registers an extension call before purge
     * value = "dbclasses.YFS_Region_Best_Match.BEFORE_PURGE"
     */
     public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Region_Best_Match.BEFORE_PURGE";

    /**
     * Registers an extension call after purge
     * value = "dbclasses.YFS_Region_Best_Match.AFTER_PURGE"
     */
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Region_Best_Match.AFTER_PURGE";


     /**
     * Registers an extension call before parsing XML.
     * The end customization can choose to modify the
     * XML that is read or the attribute values that were
     * read from the XML.
     *
     * value = "dbclasses.YFS_Region_Best_Match.BEFORE_READ_XML"
     */
     public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Region_Best_Match.BEFORE_READ_XML";

    /**
     * Registers an extension call after parsing XML.
     * The end customization can choose to modify the
     * XML that is read or the attribute values that were
     * read from the XML.
     *
     * value = "dbclasses.YFS_Region_Best_Match.AFTER_READ_XML"
     */
     public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Region_Best_Match.AFTER_READ_XML";

    /**
     * Registers an extension call before initializing the
     * object from XML.
     * The end customization can choose to modify the
     * XML that is read or the attribute values that were
     * read from the XML.
     *
     * value = "dbclasses.YFS_Region_Best_Match.BEFORE_SET_ATTRIBUTES"
     */
     public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Region_Best_Match.BEFORE_SET_ATTRIBUTES";

     /**
     * Registers an extension call after initializing the
     * object from XML.
     * The end customization can choose to modify the
     * XML that is read or the attribute values that were
     * read from the XML.
     *
     * value = "dbclasses.YFS_Region_Best_Match.AFTER_SET_ATTRIBUTES"
     */
     public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Region_Best_Match.AFTER_SET_ATTRIBUTES";


     /**
     * Registers an extension call before initializing the
     * XML from Bean.
     *
     * value = "dbclasses.YFS_Region_Best_Match.BEFORE_GET_ATTRIBUTES"
     */
     public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Region_Best_Match.BEFORE_GET_ATTRIBUTES";

     /**
     * Registers an extension call after initializing the
     * XML from Bean.
     *
     * value = "dbclasses.YFS_Region_Best_Match.AFTER_GET_ATTRIBUTES"
     */
     public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Region_Best_Match.AFTER_GET_ATTRIBUTES";


     /**
     * Registers an extension call before update
     * value = "dbclasses.YFS_Region_Best_Match.BEFORE_UPDATE"
     */
     public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Region_Best_Match.BEFORE_UPDATE";

    /**
     * Registers an extension call after update
     * value = "dbclasses.YFS_Region_Best_Match.AFTER_UPDATE"
     */
     public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Region_Best_Match.AFTER_UPDATE";


     /**
     * Registers an extension call before recursive update
     * value = "dbclasses.YFS_Region_Best_Match.BEFORE_UPDATE_RECURSIVE"
     */
     public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Region_Best_Match.BEFORE_UPDATE_RECURSIVE";

    /**
     * Registers an extension call after recursive update
     * value = "dbclasses.YFS_Region_Best_Match.AFTER_UPDATE_RECURSIVE"
     */
     public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Region_Best_Match.AFTER_UPDATE_RECURSIVE";



    /**
     * Registers an extension call before validate
     * value = "dbclasses.YFS_Region_Best_Match.BEFORE_VALIDATE_DELETE"
     */
     public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Region_Best_Match.BEFORE_VALIDATE_DELETE";

    /**
     * Registers an extension call after validate
     * value = "dbclasses.YFS_Region_Best_Match.AFTER_VALIDATE_DELETE"
     */
     public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Region_Best_Match.AFTER_VALIDATE_DELETE";

    /**
     * Registers an extension call before sets bean value
     * value = "dbclasses.YFS_Region_Best_Match.BEFORE_SET_BEAN"
     */
     public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Region_Best_Match.BEFORE_SET_BEAN";

    /**
     * Registers an extension call after sets bean value
     * value = "dbclasses.YFS_Region_Best_Match.AFTER_SET_BEAN"
     */
     public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Region_Best_Match.AFTER_SET_BEAN";

    /**
     * Registers an extension call before gets bean value
     * value = "dbclasses.YFS_Region_Best_Match.BEFORE_GET_BEAN"
     */
     public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Region_Best_Match.BEFORE_GET_BEAN";

    /**
     * Registers an extension call after gets bean value
     * value = "dbclasses.YFS_Region_Best_Match.AFTER_GET_BEAN"
     */
     public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Region_Best_Match.AFTER_GET_BEAN";


	/**
	 * XML attribute names for the columns. They must stay compile-time constants, because
	 * setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType use them as switch
	 * case labels.
	 */
	public static final String REGION_BEST_MATCH_KEY = "RegionBestMatchKey";
	public static final String REGION_KEY = "RegionKey";
	public static final String ADDRESS_LINE6 = "AddressLine6";
	public static final String CITY = "City";
	public static final String STATE = "State";
	public static final String SHORT_ZIP_CODE = "ShortZipCode";
	public static final String COUNTRY = "Country";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	/**
     * @return name of the entity which can be consumed by persistence layer.
     */
    public String getEntityMetaName() {
        return "Region_Best_Match";
    }

	/**
	 * Gets the class name of the entity.
	 *
	 * @return class name of the entity.
	 */	
	public String getEntityClassName(){
		return "YFS_Region_Best_Match";
	}

	/**
	 * Each persistence call in this class goes through this same singleton home: update, insert,
	 * delete, purge, loadRest and the batch methods.
	 */
	@Override
	public YFS_Region_Best_MatchDBHome getDBHomeInstance(){
		return YFS_Region_Best_MatchDBHome.getInstance();
	}
    

    BitSet loadedFlags = new BitSet(14);


    /**
     * Returns the live BitSet, not a copy, so a caller that flips bits changes which getters will
     * trigger loadRest.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    
    /**
     * Dirty bits, indexed the same way as loadedFlags. A setter sets a bit only when the value
     * actually changes, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(14);

    public void setFlags(boolean value) {
        // Sets or clears bits 0 to 13 in one call. For example, setFlags(false) after a save makes
        // hasChanged return false until the next real change.
        flags.set(0,14,value);
    }

    public void setLoadedFlags(boolean value) {
        // setLoadedFlags(true) marks every column as present, so no getter or setter will call
        // loadRest afterwards, even for fields still at their defaults.
        loadedFlags.set(0,14, value);
    }

    

    public boolean hasChanged() {
        // A BitSet is empty when no bit is set, so a single changed column is enough to return
        // true.
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }
    
	/**
	 * Returns a newly created instance of this class without a DBContext.
	 */
	public static YFS_Region_Best_Match newInstance() {
		// The instance gets a null DB context, so a later loadregion or persistence call would
		// pass null to the DB home unless setDBContext is called first.
		return newInstance (null);
	}

	private static Class<YFS_Region_Best_Match> getImplClass(){
		// Resolves the implementation class by name on the first call and keeps it in IMPL_CLASS.
		// Later calls reuse it. If the class cannot be found or cast, the failure is rethrown
		// wrapped in a YFCException.
		if(null == IMPL_CLASS){
			try{
				IMPL_CLASS = (Class<YFS_Region_Best_Match>)Class.forName("com.pelmevel.ysc.customdb.YFS_Region_Best_MatchImpl");
			}catch(Exception ex){
				throw new YFCException(ex);
			}
		} 
		return IMPL_CLASS;
	}	
	/**
	 * Returns a newly created instance of this class, marked as a new record
	 * and bound to the given DBContext.
	 *
	 * @param ctx
	 *            DB Context.
	 */
	public static YFS_Region_Best_Match newInstance(YFCDBContext ctx) {
		YFS_Region_Best_Match retVal = null;

		try{
			// Creates the object through reflection on the implementation class, so the caller
			// gets the subclass and not this base type. Any instantiation failure is rethrown as a
			// YFCException.
			retVal = (YFS_Region_Best_Match) getImplClass().newInstance();
		}catch(Exception ex){
			throw new YFCException(ex);
		}

		// Marking the record as new makes every getter and setter skip loadRest, because there is
		// no stored row to fill from yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}


	/**
	 * Cache for getImplClass. It stays null until the first newInstance call.
	 */
	private static Class<YFS_Region_Best_Match> IMPL_CLASS;

    
    /**
     * Maps each XML attribute name to its group. The static block maps all fourteen names to
     * NULL_XML_GROUP, so every attribute belongs to the root element.
     */
    private static Map attributeGroupMap = new HashMap();

    /**
     * Lists the attributes getMyAudit may report. The static block fills it with the same fourteen
     * names.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel for the root group. It is a distinct object, not null, so a name that is present
     * but ungrouped can be told apart from a name missing from the map, for which get returns
     * null.
     */
    private static Object NULL_XML_GROUP = new Object();

    
    /**
     * Returns the shared static map itself, so changes made by a caller affect every instance.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    
    public static Map getExtendAttributeGroupMap() {
        // Returns null, not an empty map: this table defines no extended attributes, and callers
        // must handle null.
        return null;
    }
    
    public static Set getXMLAttributeNames() {
        // The key set is a view backed by attributeGroupMap, so it always lists the same fourteen
        // names the map holds.
        return attributeGroupMap.keySet();
    }    
    
	
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }    
    
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }


    public String getXMLGroup(String xmlName){
        // A known name maps to the sentinel and resolves to "RegionBestMatch". For example,
        // getXMLGroup("City") returns "RegionBestMatch", while getXMLGroup("Foo") finds null,
        // fails the equals test and returns the null cast to String.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return REGION_BEST_MATCH_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
    }

	
	public static Set getXMLAttributeNames(String xmlGroupName){
		// A null group means all attributes, and "Extn" means the extended set, which is null
		// here. Any other group collects names whose mapped value is a String equal to it. Every
		// entry here maps to the non-String sentinel, so for example
		// getXMLAttributeNames("RegionBestMatch") gathers nothing and returns null.
		if(xmlGroupName==null){
			return getXMLAttributeNames();
		}
		if (com.pelmevel.yfc.util.YFCCommon.equals("Extn",xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String)o)){
				oSet.add(key);
			}
		}
		// An empty result is returned as null, not as an empty set.
		return oSet.size() == 0? null:oSet;
	}
	public static Set getVisibleXMLAttributeNames(){
		// A name counts as visible unless its group is the String "NOT_SHOWN". Sentinel entries
		// are not Strings, so all fourteen names are returned here.
		Set oSet = new HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String){
				if(!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String)o)){
					oSet.add(key);
				}
			}else{
				oSet.add(key);
			}
		}
		return oSet.size() == 0? null:oSet;

    }
    
	public static Set getVisibleXMLExtendedAttributeNames(){
		// Returns null because there are no extended attributes. Callers must test for null before
		// iterating.
		return null;
    }
    
        
    
    /**
    * The primary key.
    */
    
    protected String region_Best_Match_Key = null;


    /**
	 * @return The RegionBestMatchKey for this instance of YFS_Region_Best_Match.
	 */

    public String getRegion_Best_Match_Key(){

        // A persisted record may have been read with only some columns. When bit 0 is clear,
        // loadRest asks the DB home to fill the rest before the value is returned, which can cost
        // a database round trip. New records skip this because no row exists yet.
        if (!isNewRecord()&&!loadedFlags.get(0)) {
            loadRest();
        }
        
        return region_Best_Match_Key;
    }
    /**
	 * This is a setter method for attribute: RegionBestMatchKey
	 *
	 * @param aValue The RegionBestMatchKey value to be set for the instance of YFS_Region_Best_Match.
	 */
    public void setRegion_Best_Match_Key(String aValue) {

        // The setter loads first, so the comparison and the old value passed to listeners reflect
        // the stored value and not the null default of a column that was never read.
        if (!isNewRecord()&&!loadedFlags.get(0)) {
            loadRest();
        }
        // On a real change the setter sets dirty bit 0, so hasChanged and the update see the
        // column. It also sets loaded bit 0, so later getters do not call loadRest for this field.
        // Assigning an equal value changes no bits and fires no event.
        if (!equals(region_Best_Match_Key, aValue)) {
            String oldValue = region_Best_Match_Key;
			region_Best_Match_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            // Fired after the assignment, so a listener that reads the getter sees the new value.
            propertySupport.firePropertyChange(REGION_BEST_MATCH_KEY,oldValue, region_Best_Match_Key);
        }

    }


    /**
	 * Returns the Region_Best_Match_Key, which is set as  primary key of an instance of YFS_Region_Best_Match.
	 *
	 * @return PK.
	 */
	public String getPrimaryKey(){

		// Applies the same lazy-load check as getRegion_Best_Match_Key, because the primary key
		// lives in the same field.
		if (!isNewRecord()&&!loadedFlags.get(0)) {
		    	loadRest();
		}
		return region_Best_Match_Key;
	}

    /**
	 * This table has no compound primary key.
     *
	 * @return null.
	 */
	public Object[] getCompoundPrimaryKey(){
        // The single-column key is returned by getPrimaryKey, so there is no compound key to
        // report.
        return null;
	}

    /**
     * This table has no compound primary key.
     *
	 * @return null.
     */
	public String[] getCompoundPrimaryKeyType(){
        return null;
	}


    protected String region_Key = null;


    /**
	 * @return The RegionKey for this instance of YFS_Region_Best_Match.
	 */

    public String getRegion_Key(){

        if (!isNewRecord()&&!loadedFlags.get(1)) {
            loadRest();
        }
        
        return region_Key;
    }
    /**
	 * This is a setter method for attribute: Region Key
	 *
	 * @param aValue The RegionKey value to be set for the instance of YFS_Region_Best_Match.
	 */
    public void setRegion_Key(String aValue) {

        if (!isNewRecord()&&!loadedFlags.get(1)) {
            loadRest();
        }
        // This is the only setter that compares with equalsForNullable. It pairs with
        // setAttributes, which turns an empty RegionKey into null, and with writeXML, which leaves
        // RegionKey out when it is null.
        if (!equalsForNullable(region_Key, aValue)) {
            String oldValue = region_Key;
			region_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(REGION_KEY,oldValue, region_Key);
        }

    }



    protected String address_Line6 = null;


    /**
	 * @return The AddressLine6 for this instance of YFS_Region_Best_Match.
	 */

    public String getAddress_Line6(){

        if (!isNewRecord()&&!loadedFlags.get(2)) {
            loadRest();
        }
        
        return address_Line6;
    }
    /**
	 * This is a setter method for attribute: Address Line6
	 *
	 * @param aValue The AddressLine6 value to be set for the instance of YFS_Region_Best_Match.
	 */
    public void setAddress_Line6(String aValue) {

        if (!isNewRecord()&&!loadedFlags.get(2)) {
            loadRest();
        }
        // Same pattern as the other setters, using bit 2. The lazy load comes first, the bits and
        // the event follow only on a real change.
        if (!equals(address_Line6, aValue)) {
            String oldValue = address_Line6;
			address_Line6 = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(ADDRESS_LINE6,oldValue, address_Line6);
        }

    }



    protected String city = null;


    /**
	 * @return The City for this instance of YFS_Region_Best_Match.
	 */

    public String getCity(){

        if (!isNewRecord()&&!loadedFlags.get(3)) {
            loadRest();
        }
        
        return city;
    }
    /**
	 * This is a setter method for attribute: City
	 *
	 * @param aValue The City value to be set for the instance of YFS_Region_Best_Match.
	 */
    public void setCity(String aValue) {

        if (!isNewRecord()&&!loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(city, aValue)) {
            String oldValue = city;
			city = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(CITY,oldValue, city);
        }

    }



    protected String state = null;


    /**
	 * @return The State for this instance of YFS_Region_Best_Match.
	 */

    public String getState(){

        if (!isNewRecord()&&!loadedFlags.get(4)) {
            loadRest();
        }
        
        return state;
    }
    /**
	 * This is a setter method for attribute: State
	 *
	 * @param aValue The State value to be set for the instance of YFS_Region_Best_Match.
	 */
    public void setState(String aValue) {

        if (!isNewRecord()&&!loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(state, aValue)) {
            String oldValue = state;
			state = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(STATE,oldValue, state);
        }

    }



    protected String short_Zip_Code = null;


    /**
	 * @return The ShortZipCode for this instance of YFS_Region_Best_Match.
	 */

    public String getShort_Zip_Code(){

        if (!isNewRecord()&&!loadedFlags.get(5)) {
            loadRest();
        }
        
        return short_Zip_Code;
    }
    /**
	 * This is a setter method for attribute: Short Zip Code
	 *
	 * @param aValue The ShortZipCode value to be set for the instance of YFS_Region_Best_Match.
	 */
    public void setShort_Zip_Code(String aValue) {

        if (!isNewRecord()&&!loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(short_Zip_Code, aValue)) {
            String oldValue = short_Zip_Code;
			short_Zip_Code = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(SHORT_ZIP_CODE,oldValue, short_Zip_Code);
        }

    }



    protected String country = null;


    /**
	 * @return The Country for this instance of YFS_Region_Best_Match.
	 */

    public String getCountry(){

        if (!isNewRecord()&&!loadedFlags.get(6)) {
            loadRest();
        }
        
        return country;
    }
    /**
	 * This is a setter method for attribute: Country
	 *
	 * @param aValue The Country value to be set for the instance of YFS_Region_Best_Match.
	 */
    public void setCountry(String aValue) {

        if (!isNewRecord()&&!loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(country, aValue)) {
            String oldValue = country;
			country = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(COUNTRY,oldValue, country);
        }

    }



    protected YTimestamp 
 createts = null;


    
    /**
	 * @return The Createts for this instance of YFS_Region_Best_Match.
	 */

    public YTimestamp getCreatets(){

        if (!isNewRecord()&&!loadedFlags.get(7)) {
            loadRest();
        }
        
        return createts;
    }
    /**
	 * This is a setter method for attribute: Createts
	 *
	 * @param aValue The Createts value to be set for the instance of YFS_Region_Best_Match.
	 */
    public void setCreatets(YTimestamp aValue) {

        if (!isNewRecord()&&!loadedFlags.get(7)) {
            loadRest();
        }
        // Timestamps are compared and then stored by reference. copyFrom and cloneFields clone
        // them, so an entity built that way does not share a mutable YTimestamp with its source.
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
			createts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATETS,oldValue, createts);
        }

    }

    public void setCreatets(YFCDate aValue) {
        // The null case casts to YTimestamp so that Java picks the YTimestamp overload and not
        // this one again. Otherwise the YFCDate is converted through its millisecond time into a
        // new YTimestamp.
        if(aValue == null) {
            setCreatets( (YTimestamp) aValue );
        }
        else {
            setCreatets( YTimestamp.newTimestamp(aValue.getTime()) );
        }
    }




    protected YTimestamp 
 modifyts = null;


    
    /**
	 * @return The Modifyts for this instance of YFS_Region_Best_Match.
	 */

    public YTimestamp getModifyts(){

        if (!isNewRecord()&&!loadedFlags.get(8)) {
            loadRest();
        }
        
        return modifyts;
    }
    /**
	 * This is a setter method for attribute: Modifyts
	 *
	 * @param aValue The Modifyts value to be set for the instance of YFS_Region_Best_Match.
	 */
    public void setModifyts(YTimestamp aValue) {

        if (!isNewRecord()&&!loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
			modifyts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYTS,oldValue, modifyts);
        }

    }

    public void setModifyts(YFCDate aValue) {
        // Same conversion as setCreatets(YFCDate). A null value clears the field through the
        // YTimestamp overload, and any other value becomes a new YTimestamp from its millisecond
        // time.
        if(aValue == null) {
            setModifyts( (YTimestamp) aValue );
        }
        else {
            setModifyts( YTimestamp.newTimestamp(aValue.getTime()) );
        }
    }




    protected String createuserid = null;


    
    /**
	 * @return The Createuserid for this instance of YFS_Region_Best_Match.
	 */

    public String getCreateuserid(){

        if (!isNewRecord()&&!loadedFlags.get(9)) {
            loadRest();
        }
        
        return createuserid;
    }
    /**
	 * This is a setter method for attribute: Createuserid
	 *
	 * @param aValue The Createuserid value to be set for the instance of YFS_Region_Best_Match.
	 */
    public void setCreateuserid(String aValue) {

        if (!isNewRecord()&&!loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
			createuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEUSERID,oldValue, createuserid);
        }

    }



    protected String modifyuserid = null;


    
    /**
	 * @return The Modifyuserid for this instance of YFS_Region_Best_Match.
	 */

    public String getModifyuserid(){

        if (!isNewRecord()&&!loadedFlags.get(10)) {
            loadRest();
        }
        
        return modifyuserid;
    }
    /**
	 * This is a setter method for attribute: Modifyuserid
	 *
	 * @param aValue The Modifyuserid value to be set for the instance of YFS_Region_Best_Match.
	 */
    public void setModifyuserid(String aValue) {

        if (!isNewRecord()&&!loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
			modifyuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYUSERID,oldValue, modifyuserid);
        }

    }



    protected String createprogid = null;


    
    /**
	 * @return The Createprogid for this instance of YFS_Region_Best_Match.
	 */

    public String getCreateprogid(){

        if (!isNewRecord()&&!loadedFlags.get(11)) {
            loadRest();
        }
        
        return createprogid;
    }
    /**
	 * This is a setter method for attribute: Createprogid
	 *
	 * @param aValue The Createprogid value to be set for the instance of YFS_Region_Best_Match.
	 */
    public void setCreateprogid(String aValue) {

        if (!isNewRecord()&&!loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
			createprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(CREATEPROGID,oldValue, createprogid);
        }

    }



    protected String modifyprogid = null;


    
    /**
	 * @return The Modifyprogid for this instance of YFS_Region_Best_Match.
	 */

    public String getModifyprogid(){

        if (!isNewRecord()&&!loadedFlags.get(12)) {
            loadRest();
        }
        
        return modifyprogid;
    }
    /**
	 * This is a setter method for attribute: Modifyprogid
	 *
	 * @param aValue The Modifyprogid value to be set for the instance of YFS_Region_Best_Match.
	 */
    public void setModifyprogid(String aValue) {

        if (!isNewRecord()&&!loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
			modifyprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(MODIFYPROGID,oldValue, modifyprogid);
        }

    }



    /**
     * A primitive long, so an unset lock id reads as 0 and not null. writeXML therefore always has
     * a number to write.
     */
    protected long lockid = 0;


    /**
	 * @return The Lockid for this instance of YFS_Region_Best_Match.
	 */

    public long getLockid(){

        if (!isNewRecord()&&!loadedFlags.get(13)) {
            loadRest();
        }
        
        return lockid;
    }
    /**
	 * This is a setter method for attribute: Lockid
	 *
	 * @param aValue The Lockid value to be set for the instance of YFS_Region_Best_Match.
	 */
    public void setLockid(long aValue) {

        if (!isNewRecord()&&!loadedFlags.get(13)) {
            loadRest();
        }
        // Same pattern with bit 13. The primitive value is compared through the inherited equals
        // overload, and the event boxes the old and new values.
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
			lockid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(LOCKID,oldValue, lockid);
        }

    }




    void fireLockIdChange(long newValue){
        // Only notifies listeners of the move from the current lockid to newValue. The field, the
        // dirty bits and the loaded bits are left as they are.
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }




    /**
     * Tracked apart from loadedFlags. Once setRegion has run, even with null, getRegion stops
     * querying, so a missing region is looked up only once.
     */
    protected boolean regionLoaded = false;
    protected YFS_Region region;

    public boolean isRegionLoaded(){
        return regionLoaded;
    }
    
    public YFS_Region getRegion(){
    	// Delegates to the final helper. readRegionXML calls that helper directly on its recursive
    	// path, so the lookup it uses does not depend on overrides of getRegion.
    	return getRegion_internalBasic();
    }


    protected final YFS_Region getRegion_internalBasic(){
    	// The region is loaded lazily: the first call runs loadregion and later calls return the
    	// cached field.
    	if(!regionLoaded){
    		loadregion();
    	}
    	return region;
    }
    
    public void setRegion(YFS_Region aValue){
        // Marks the region as loaded even when aValue is null. It does not touch region_Key or the
        // change flags.
        region = aValue;
        regionLoaded = true;
    }

    protected void loadregion() {
        // A void key means there is nothing to look up, so the region is cached as null with no
        // query. getRegion_Key may itself call loadRest first.
        if(YFCCommon.isVoid(getRegion_Key())){
            setRegion(null);
        }else {

            String whereClause = getRegionWhereClausePS();
            // Supplies the single parameter for the "?" in getRegionWhereClausePS, after passing
            // the key through fixDBStringForPS. The select is for one entity, not a list.
            Object[] arr = new Object[] { new YFCAttrType("RegionKey", YFCEntityDBHome.fixDBStringForPS(getRegion_Key()), "String")};
            setRegion( (YFS_Region) YFS_RegionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr) );
        }
    }
    protected String getRegionWhereClausePS(){
        // Builds " WHERE (YFS_REGION.REGION_KEY = ? )". The one placeholder must stay in step with
        // the one-element parameter array built in loadregion.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_REGION.REGION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }





    
    /**
     * Retrieves the parent entity for data security of the given
     * relationship. This table has none.
     *
     * @param relationshipName  Name of the relationship
     *
     * @return null.
     */
     public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // Returns null because this entity has no parent for data-security checks under any
        // relationship name.
        return null;
    }


     /**
      * Retrieves the entity that is to be locked during processing.
      *
      * @return this entity itself.
      */
    public YFCEntity getLockingEntity() {
       // The record locks itself, with no parent entity standing in for it.
       return this;
     }


	/**
	 * Holds a copy of an ExtnDataElement child read by readExtnDataElement. getXML writes it back
	 * out when there is no template or the template asks for it.
	 */
	private YFCElement aExtnDataElement = null;
    static {
    	// Every column goes into the root group through the sentinel, so getXMLGroup answers
    	// "RegionBestMatch" for each of them and getVisibleXMLAttributeNames returns all fourteen.
    	attributeGroupMap.put("RegionBestMatchKey", NULL_XML_GROUP);
    	attributeGroupMap.put("RegionKey", NULL_XML_GROUP);
    	attributeGroupMap.put("AddressLine6", NULL_XML_GROUP);
    	attributeGroupMap.put("City", NULL_XML_GROUP);
    	attributeGroupMap.put("State", NULL_XML_GROUP);
    	attributeGroupMap.put("ShortZipCode", NULL_XML_GROUP);
    	attributeGroupMap.put("Country", NULL_XML_GROUP);
    	attributeGroupMap.put("Createts", NULL_XML_GROUP);
    	attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    	attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    	attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    	attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    	attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    	attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }
    static {
    	// The audit set holds the same fourteen names. getMyAudit with bAuditAllAttr true reports
    	// each of them, and it skips any changed name that is not in this set.
    	auditAttributeGroupMap.put("RegionBestMatchKey", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("RegionKey", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("AddressLine6", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("City", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("State", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ShortZipCode", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Country", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }
    private void readExtnDataElement(YFCElement element) {
		// A null element is ignored. When there is no ExtnDataElement child, the value stored
		// earlier stays in place.
		if(element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null) {
			// The child and its subtree are imported into a new document, so the stored element
			// does not live in the caller's document.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement)aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm;
		}
	}
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	
	

   public void setDBContextRecursive(YFCDBContext newCtx){
		// Returns at once when the context is already the same one. Otherwise it sets the context
		// and passes it on through the region field only, so a region that was never loaded is not
		// fetched just to receive it.
		if(YFCObject.equals(newCtx, getDBContext())){
			return;
		}
		setDBContext(newCtx);
		if(region != null){
			region.setDBContextRecursive(newCtx);
		}
	}

    public void setAttributes(YFCElement element) {
		// The before extension runs ahead of any attribute parsing, and the after extension runs
		// once Operation and ValidateDeleteCascade are applied. Attribute names not listed in the
		// switch are ignored, and each setter marks a column dirty only when its value differs.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                   case REGION_BEST_MATCH_KEY:
                    {
                       	//Begin region_Best_Match_Key
                        String Region_Best_Match_KeyValue = n.getNodeValue();
 						// A null node value becomes a single space, not null, so the key column
 						// never receives null from here.
 						Region_Best_Match_KeyValue = (Region_Best_Match_KeyValue == null ? " " : Region_Best_Match_KeyValue );
                        setRegion_Best_Match_Key(Region_Best_Match_KeyValue);
                        //End region_Best_Match_Key
                        break;
                    }
                   case REGION_KEY:
                    {
                       	//Begin region_Key
                        String Region_KeyValue = n.getNodeValue();
                        // The region key is the one nullable column: an empty or null value
                        // becomes null. Only a non-null value goes through validateFeatureVersion
                        // before the setter runs.
                        Region_KeyValue = (Region_KeyValue != null && Region_KeyValue.length() != 0) ? Region_KeyValue : null;
   						if(null != Region_KeyValue) {
                               validateFeatureVersion("RegionKey", new String[]{"9.3.0",});
   						}

                        setRegion_Key(Region_KeyValue);
                        //End region_Key
                        break;
                    }
                   case ADDRESS_LINE6:
                    {
                       	//Begin address_Line6
                        String Address_Line6Value = n.getNodeValue();
 						Address_Line6Value = (Address_Line6Value == null ? " " : Address_Line6Value );
                        setAddress_Line6(Address_Line6Value);
                        //End address_Line6
                        break;
                    }
                   case CITY:
                    {
                       	//Begin city
                        String CityValue = n.getNodeValue();
 						CityValue = (CityValue == null ? " " : CityValue );
                        setCity(CityValue);
                        //End city
                        break;
                    }
                   case STATE:
                    {
                       	//Begin state
                        String StateValue = n.getNodeValue();
 						StateValue = (StateValue == null ? " " : StateValue );
                        setState(StateValue);
                        //End state
                        break;
                    }
                   case SHORT_ZIP_CODE:
                    {
                       	//Begin short_Zip_Code
                        String Short_Zip_CodeValue = n.getNodeValue();
 						Short_Zip_CodeValue = (Short_Zip_CodeValue == null ? " " : Short_Zip_CodeValue );
                        setShort_Zip_Code(Short_Zip_CodeValue);
                        //End short_Zip_Code
                        break;
                    }
                   case COUNTRY:
                    {
                       	//Begin country
                        String CountryValue = n.getNodeValue();
 						CountryValue = (CountryValue == null ? " " : CountryValue );
                        setCountry(CountryValue);
                        //End country
                        break;
                    }
                   case CREATETS:
                    {
                       	//Begin createts
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        //End createts
                        break;
                    }
                   case MODIFYTS:
                    {
                       	//Begin modifyts
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        //End modifyts
                        break;
                    }
                   case CREATEUSERID:
                    {
                       	//Begin createuserid
                        String CreateuseridValue = n.getNodeValue();
 						CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue );
                        setCreateuserid(CreateuseridValue);
                        //End createuserid
                        break;
                    }
                   case MODIFYUSERID:
                    {
                       	//Begin modifyuserid
                        String ModifyuseridValue = n.getNodeValue();
 						ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue );
                        setModifyuserid(ModifyuseridValue);
                        //End modifyuserid
                        break;
                    }
                   case CREATEPROGID:
                    {
                       	//Begin createprogid
                        String CreateprogidValue = n.getNodeValue();
 						CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue );
                        setCreateprogid(CreateprogidValue);
                        //End createprogid
                        break;
                    }
                   case MODIFYPROGID:
                    {
                       	//Begin modifyprogid
                        String ModifyprogidValue = n.getNodeValue();
 						ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue );
                        setModifyprogid(ModifyprogidValue);
                        //End modifyprogid
                        break;
                    }
                   case LOCKID:
                    {
                       	//Begin lockid
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        //End lockid
                        break;
                    }
                }
            }
        }


        // Operation is read outside the loop, because it is not a column. It sets the DB action
        // that the persistence layer acts on.
        if (element.hasAttribute("Operation")) {
        	setDBAction(element.getAttribute("Operation"));
       	}
        if (element.hasAttribute("ValidateDeleteCascade")) {
        	setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

		// Runs after the attributes and the Operation are applied, so the extension sees the final
		// state of the entity.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    
    public void setExtendedAttributes(YFCElement element) {
        // The switch has no cases, so the loop visits every attribute and changes nothing, because
        // this table has no extended columns.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                }
            }
        }
    }
    
    
    
    public void copyFrom(YFS_Region_Best_MatchBase other){
    

        // The context and the resolved pool are taken from other only when they are non-null.
        // Otherwise this entity keeps its own.
        YFCDBContext ctx = other.getDBContext();
        if(ctx!=null){
            setDBContext(ctx);
        }

		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}


            // Each value is read through other's getters, which may run loadRest on other, and
            // written through this object's setters. As a result, only the columns whose values
            // differ are marked dirty here. The region relation and the extension data are not
            // copied.
            String Region_Best_Match_KeyValue = other.getRegion_Best_Match_Key();
           	setRegion_Best_Match_Key(Region_Best_Match_KeyValue);
            String Region_KeyValue = other.getRegion_Key();
           	setRegion_Key(Region_KeyValue);
            String Address_Line6Value = other.getAddress_Line6();
           	setAddress_Line6(Address_Line6Value);
            String CityValue = other.getCity();
           	setCity(CityValue);
            String StateValue = other.getState();
           	setState(StateValue);
            String Short_Zip_CodeValue = other.getShort_Zip_Code();
           	setShort_Zip_Code(Short_Zip_CodeValue);
            String CountryValue = other.getCountry();
           	setCountry(CountryValue);
            YTimestamp CreatetsValue = other.getCreatets();
           	// Timestamps are cloned so that later changes to one entity's YTimestamp do not show
           	// up in the other.
           	setCreatets(CreatetsValue == null? null : (YTimestamp)CreatetsValue.clone());
            YTimestamp ModifytsValue = other.getModifyts();
           	setModifyts(ModifytsValue == null? null : (YTimestamp)ModifytsValue.clone());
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
    
    public void setUniqueAttributes(YFCElement element) {
        // Applies only the key and the six columns that equals compares as the unique set. There
        // are no extension calls and no Operation handling, which keeps equals(YFCElement) free of
        // side effects beyond these fields.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                   case REGION_BEST_MATCH_KEY:
                    {
                       	//Begin region_Best_Match_Key
                        String Region_Best_Match_KeyValue = n.getNodeValue();
 						Region_Best_Match_KeyValue = (Region_Best_Match_KeyValue == null ? " " : Region_Best_Match_KeyValue );
                        setRegion_Best_Match_Key(Region_Best_Match_KeyValue);
                        //End region_Best_Match_Key
                        break;
                    }
                   case REGION_KEY:
                    {
                       	//Begin region_Key
                        String Region_KeyValue = n.getNodeValue();
                        // Same rule as in setAttributes: an empty region key becomes null and is
                        // validated only when present.
                        Region_KeyValue = (Region_KeyValue != null && Region_KeyValue.length() != 0) ? Region_KeyValue : null;
   						if(null != Region_KeyValue) {
                               validateFeatureVersion("RegionKey", new String[]{"9.3.0",});
   						}

                        setRegion_Key(Region_KeyValue);
                        //End region_Key
                        break;
                    }
                   case ADDRESS_LINE6:
                    {
                       	//Begin address_Line6
                        String Address_Line6Value = n.getNodeValue();
 						Address_Line6Value = (Address_Line6Value == null ? " " : Address_Line6Value );
                        setAddress_Line6(Address_Line6Value);
                        //End address_Line6
                        break;
                    }
                   case CITY:
                    {
                       	//Begin city
                        String CityValue = n.getNodeValue();
 						CityValue = (CityValue == null ? " " : CityValue );
                        setCity(CityValue);
                        //End city
                        break;
                    }
                   case STATE:
                    {
                       	//Begin state
                        String StateValue = n.getNodeValue();
 						StateValue = (StateValue == null ? " " : StateValue );
                        setState(StateValue);
                        //End state
                        break;
                    }
                   case SHORT_ZIP_CODE:
                    {
                       	//Begin short_Zip_Code
                        String Short_Zip_CodeValue = n.getNodeValue();
 						Short_Zip_CodeValue = (Short_Zip_CodeValue == null ? " " : Short_Zip_CodeValue );
                        setShort_Zip_Code(Short_Zip_CodeValue);
                        //End short_Zip_Code
                        break;
                    }
                   case COUNTRY:
                    {
                       	//Begin country
                        String CountryValue = n.getNodeValue();
 						CountryValue = (CountryValue == null ? " " : CountryValue );
                        setCountry(CountryValue);
                        //End country
                        break;
                    }
                }
            }
        }
    }


   //Begin equals
   @Override
   public boolean equals(Object o) {
      // The instanceof test already rejects null. Any subclass instance passes the check.
      if (o == null || !(o instanceof YFS_Region_Best_MatchBase))
         return false;
      YFS_Region_Best_MatchBase other = (YFS_Region_Best_MatchBase) o;
      // When the context allows any unique index, a key mismatch is not final, and the six-column
      // unique set gets a chance to match.
      boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

      // The getters may trigger loadRest on either object, so equals can reach the database. When
      // both keys exist, their comparison decides, unless it is false and useAnyIndex is set.
      if (getRegion_Best_Match_Key() != null && other.getRegion_Best_Match_Key() != null) {
         boolean val = equals(getRegion_Best_Match_Key(), other.getRegion_Best_Match_Key());
         if (val || !useAnyIndex) {
            return val;
         }
     }
     if ((((getCountry() != null || getShort_Zip_Code() != null || getState() != null || getCity() != null || getAddress_Line6() != null || getRegion_Key() != null))) &&
         ((other.getCountry() != null || other.getShort_Zip_Code() != null || other.getState() != null || other.getCity() != null || other.getAddress_Line6() != null || other.getRegion_Key() != null))) {
         boolean val = (equals(getCountry(), other.getCountry())
          && equals(getShort_Zip_Code(), other.getShort_Zip_Code())
          && equals(getState(), other.getState())
          && equals(getCity(), other.getCity())
          && equals(getAddress_Line6(), other.getAddress_Line6())
          && equals(getRegion_Key(), other.getRegion_Key())
         );
         if (val || !useAnyIndex) {
            return val;
         }
     }
    // Reached when neither test gives an answer. Two records with no key and all six unique
    // columns null therefore compare unequal.
    return false;
    }
    //End equals

	public boolean equals(YFCElement element) {
		// Builds a temporary new record in the same context. Being new, it never calls loadRest,
		// and it is filled only from the element's key and unique columns.
		YFS_Region_Best_Match other = YFS_Region_Best_Match.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	//Begin hashCode
	@Override
	public int hashCode() {
		// Uses the key's hash when the key is present and falls back to the inherited hash
		// otherwise. The getter can trigger loadRest.
		if ((getRegion_Best_Match_Key() != null )) {
			return (getRegion_Best_Match_Key().hashCode());
		} else {
			return super.hashCode();
		}
	}
	//End hashCode

    
    
    
    
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses "RegionBestMatch" as the element name.
        return getXML(doc, template, REGION_BEST_MATCH_XMLNAME);
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        
        YFCEPGetXMLContent epdata = null;
        // The before extension runs only when one is registered. Its content object is then reused
        // by the after extension.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        // The element is created with the given name, for example "Purge" in purge, and filled
        // with attributes according to the template.
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);


        // Only a template child tagged "Region" produces nested output. Other child tags are
        // skipped by the switch.
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "Region":
                        getRegionXML(retVal, tmpNode);
                        break;


                }
                
            }
        }
        
        if (getExtnDataElement() != null) {
			// The extension data is copied in when there is no template, or when the template has
			// an ExtnDataElement child.
			if(template == null || template.getChildElement("ExtnDataElement") != null){
				retVal.importNode(getExtnDataElement());
			}
        }

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if(epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The after extension receives the built element and may replace it, so the method
            // returns whatever the extension leaves in epdata.retVal.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }
    
    public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(REGION_BEST_MATCH_XMLNAME);
		
		// With allowUnloaded true, every column is written, and the getters fill unloaded ones
		// through loadRest. There is no template and no region child.
		writeXML(retVal, null, null, this, true);

        return retVal;
	}

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(REGION_BEST_MATCH_XMLNAME);
		
		// With allowUnloaded false, only columns whose loaded bit is set are written, so this path
		// never triggers a database read.
		writeXML(retVal, null, null, this, false);

        return retVal;
	}

    public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(REGION_BEST_MATCH_XMLNAME);
		
		// Writes from a base-class snapshot of the current field values. The loaded-bit check in
		// writeXML still reads this object's bits.
		writeXML(retVal, null, null, getBaseCopy(), true);

        return retVal;
	}

    protected void getMyXML(YFCElement retVal, YFCElement template) {

        // Writes this object's columns, filtered by the template's attributes. No group element is
        // used.
        writeXML(retVal, null, template, this, true);

        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
	}



    protected void getRegionXML(YFCElement retVal, YFCElement template) {
        // getRegion may query by region key first. No child is added when there is no region.
        if(getRegion() == null) {
            return;
        }   
        // The region serializes itself under the tag "Region", using the template child that
        // requested it.
        YFCElement child = getRegion().getXML(retVal.getOwnerDocument(), template, "Region");
        retVal.appendChild(child);
    }

    
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Region_Best_MatchBase obj, boolean allowUnloaded) {

        YFCElement element=aElement;

        // A missing template, or a template with no attributes, means every column is written. For
        // example, a template <RegionBestMatch City=""/> writes only City. Each column also needs
        // allowUnloaded, or its loaded bit set, in this object's loadedFlags even when obj is
        // another object.
        boolean includeAll = null == template ? true : !template.hasAttributes();
		if(groupName == null) {
           if ((includeAll || (template.hasAttribute(REGION_BEST_MATCH_KEY))) && (allowUnloaded||loadedFlags.get(0))) {
                element.setAttribute(REGION_BEST_MATCH_KEY,obj.getRegion_Best_Match_Key());
           }
           // RegionKey is left out when it is null, while the other columns are written even when
           // their value is null.
           if ((includeAll || (template.hasAttribute(REGION_KEY))) && (allowUnloaded||loadedFlags.get(1)) && null != obj.getRegion_Key()) {
                element.setAttribute(REGION_KEY,obj.getRegion_Key());
           }
           if ((includeAll || (template.hasAttribute(ADDRESS_LINE6))) && (allowUnloaded||loadedFlags.get(2))) {
                element.setAttribute(ADDRESS_LINE6,obj.getAddress_Line6());
           }
           if ((includeAll || (template.hasAttribute(CITY))) && (allowUnloaded||loadedFlags.get(3))) {
                element.setAttribute(CITY,obj.getCity());
           }
           if ((includeAll || (template.hasAttribute(STATE))) && (allowUnloaded||loadedFlags.get(4))) {
                element.setAttribute(STATE,obj.getState());
           }
           if ((includeAll || (template.hasAttribute(SHORT_ZIP_CODE))) && (allowUnloaded||loadedFlags.get(5))) {
                element.setAttribute(SHORT_ZIP_CODE,obj.getShort_Zip_Code());
           }
           if ((includeAll || (template.hasAttribute(COUNTRY))) && (allowUnloaded||loadedFlags.get(6))) {
                element.setAttribute(COUNTRY,obj.getCountry());
           }
           if ((includeAll || (template.hasAttribute(CREATETS))) && (allowUnloaded||loadedFlags.get(7))) {
                element.setAttribute(CREATETS,obj.getCreatets());
           }
           if ((includeAll || (template.hasAttribute(MODIFYTS))) && (allowUnloaded||loadedFlags.get(8))) {
                element.setAttribute(MODIFYTS,obj.getModifyts());
           }
           if ((includeAll || (template.hasAttribute(CREATEUSERID))) && (allowUnloaded||loadedFlags.get(9))) {
                element.setAttribute(CREATEUSERID,obj.getCreateuserid());
           }
           if ((includeAll || (template.hasAttribute(MODIFYUSERID))) && (allowUnloaded||loadedFlags.get(10))) {
                element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
           }
           if ((includeAll || (template.hasAttribute(CREATEPROGID))) && (allowUnloaded||loadedFlags.get(11))) {
                element.setAttribute(CREATEPROGID,obj.getCreateprogid());
           }
           if ((includeAll || (template.hasAttribute(MODIFYPROGID))) && (allowUnloaded||loadedFlags.get(12))) {
                element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
           }
           if ((includeAll || (template.hasAttribute(LOCKID))) && (allowUnloaded||loadedFlags.get(13))) {
                element.setAttribute(LOCKID,obj.getLockid());
           }

        }
        else {
            // With a group name, only an empty child element of that name is appended. Every call
            // shown here passes null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild( el );
            element = el;
        }
    }


	@Override
	public final YFS_Region_Best_MatchBase basicReadXML(YFCElement element) {
		// Uses the non-recursive path, so the region is read through readXML and its extension
		// points.
		return basicReadXML(element, false);
	}

    @Override
	public final YFS_Region_Best_MatchBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Region_Best_MatchBase retVal;
		// The clone is taken before the attributes are applied. The returned object is therefore
		// the state before reading, while this object holds the new values.
		retVal = (YFS_Region_Best_MatchBase) clone();
		setAttributes(element);
        
        if(recursiveBasic) {
            // The clone is passed along so that readRegionXML can store the region's pre-read
            // state in it, in step with the snapshot of this object.
            readRegionXML(element, retVal, recursiveBasic);
        } else {
            readRegionXML(element, retVal);
        }

		// Extension data is read last and stored only on this object, not on the returned
		// snapshot.
		readExtnDataElement(element);

		return retVal;
	}

    public YFS_Region_Best_Match readXML( YFCElement element) {

        // The before-read extension gets no old value, because nothing has been read yet.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        // Returns the snapshot from before the read. The after extension receives it as the old
        // value alongside this object, which now holds the new values.
        YFS_Region_Best_Match oldVal = (YFS_Region_Best_Match) basicReadXML(element);

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    /**
     * Final and empty, so a subclass cannot plug custom reading in here.
     */
    public final void customReadXML(YFCElement element){}

    
    protected void readRegionXML(YFCElement element, YFS_Region_Best_MatchBase retVal) {
        readRegionXML(element, retVal, false);
    }
     
    protected void readRegionXML(YFCElement element, YFS_Region_Best_MatchBase retVal, boolean recursiveBasic) {
        // Nothing happens unless a "Region" child exists. In that case the region is looked up
        // first, which may query by region key.
        YFCElement RegionElement = element.getChildElement("Region");
        if(RegionElement != null) {

            YFS_Region region = recursiveBasic? getRegion_internalBasic(): getRegion();
            YFS_Region newRegion = null;
            // With no existing region, a new one in this context reads the child and becomes this
            // object's region, while the snapshot keeps the region it had when cloned.
            if (region == null) {
				newRegion = YFS_Region.newInstance(getDBContext());
				if(recursiveBasic) {
					newRegion.basicReadXML(RegionElement, true);
				} else {
					newRegion.readXML(RegionElement);
				}
            } else { 
				YFS_Region temp;
				if(recursiveBasic) {
					// With an existing region, it is updated in place. The value returned by the
					// read, its pre-read snapshot, is stored on retVal, so the old and new entity
					// graphs stay apart.
					temp = (YFS_Region) region.basicReadXML(RegionElement, true);
				} else {
					temp = region.readXML(RegionElement);
				}
                newRegion = region;
                retVal.regionLoaded = true;
                retVal.region = temp;
            }
            // Marks the region as loaded. region_Key is not changed from the region's data.
            setRegion(newRegion);
        }
    }
    
    


    //Begin getAttrForXMLName
    public Object getAttrForXMLName(String attrName) {
        // A null or unknown name returns null. The getters may call loadRest, and Lockid comes
        // back boxed as a Long.
        if(null == attrName) {
            return null;
        }
        switch(attrName) {
		   case REGION_BEST_MATCH_KEY:
			return getRegion_Best_Match_Key();
		   case REGION_KEY:
			return getRegion_Key();
		   case ADDRESS_LINE6:
			return getAddress_Line6();
		   case CITY:
			return getCity();
		   case STATE:
			return getState();
		   case SHORT_ZIP_CODE:
			return getShort_Zip_Code();
		   case COUNTRY:
			return getCountry();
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
    //End getAttrForXMLName


    //Begin setAttrForXMLName
    public void setAttrForXMLName(String attrName, Object o) {
        // A null or unknown name does nothing. The String and YTimestamp cases cast directly, so a
        // value of the wrong type throws ClassCastException.
        if(null == attrName) {
            return;
        }
        switch(attrName) {
		   case REGION_BEST_MATCH_KEY:
			setRegion_Best_Match_Key((String) o);
			break;
		   case REGION_KEY:
			setRegion_Key((String) o);
			break;
		   case ADDRESS_LINE6:
			setAddress_Line6((String) o);
			break;
		   case CITY:
			setCity((String) o);
			break;
		   case STATE:
			setState((String) o);
			break;
		   case SHORT_ZIP_CODE:
			setShort_Zip_Code((String) o);
			break;
		   case COUNTRY:
			setCountry((String) o);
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
		   case LOCKID:
				// Lockid is set only when the value is a Long. Any other type, including null,
				// leaves it unchanged with no error.
				if (o instanceof Long) {
				    setLockid(((Long)o).longValue());
				}
			break;
			default:
				break;
        }
    }
    //End setAttrForXMLName


    //Begin getAttributeType
    public static Class getAttributeType(String attrName) {
        // Reports Long.class for Lockid, which matches the boxed value from getAttrForXMLName. A
        // null or unknown name returns null. getMyAudit calls toString on the result, so audited
        // names must be listed here.
        if(null == attrName) {
            return null;
        }
        switch(attrName) {
		   case REGION_BEST_MATCH_KEY:
			return String.class;
		   case REGION_KEY:
			return String.class;
		   case ADDRESS_LINE6:
			return String.class;
		   case CITY:
			return String.class;
		   case STATE:
			return String.class;
		   case SHORT_ZIP_CODE:
			return String.class;
		   case COUNTRY:
			return String.class;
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
		   case LOCKID:
			return Long.class;
        }
        return null;
    }
    //End getAttributeType
    
    
	public YFS_Region_Best_Match applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Region_Best_Match anObject){
		// Returns the object unchanged, so no record is filtered out for this table.
		return anObject;
	}
	
    
	public Object clone() {
		try {
			// super.clone copies fields shallowly, including the region reference. cloneFields
			// then replaces the BitSets and timestamps, so the copy's change tracking is
			// independent of this object's.
			YFS_Region_Best_MatchBase obj =(YFS_Region_Best_MatchBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// Not expected: this class implements Cloneable.
		}  
		return null;
	}


	public final YFS_Region_Best_Match getNewCopy() {
		// newInstance marks the copy as new, but populateCopy then overwrites that with this
		// record's status. The result is an implementation-class copy that is not a base copy.
		YFS_Region_Best_Match obj = newInstance((YFCDBContext) getDBContext());
		populateCopy(obj, false);
		return obj;
	}


	public final YFS_Region_Best_MatchBase getBaseCopy() {
		// A plain base-class object marked as a base copy. basicDBGetXML serializes from it.
		YFS_Region_Best_MatchBase obj = new YFS_Region_Best_MatchBase();
		populateCopy(obj, true);
		return obj;
	}
    
	private final void populateCopy(YFS_Region_Best_MatchBase obj, boolean isBaseCopy) {

		// Copies the record status, context, column values, updateInProgress, the cascade flag and
		// the resolved pool. The region relation and the extension data are not copied.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());  
		obj.setResolvedPool(getResolvedPool());

		obj.setBaseCopy(isBaseCopy);
    }
    
	private final void cloneFields(YFS_Region_Best_MatchBase obj)
    {
        // Strings are assigned directly because they are immutable. The BitSets and timestamps are
        // cloned so that editing the copy never changes the original's flags or times.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        

        obj.region_Best_Match_Key = this.region_Best_Match_Key;
        obj.region_Key = this.region_Key;
        obj.address_Line6 = this.address_Line6;
        obj.city = this.city;
        obj.state = this.state;
        obj.short_Zip_Code = this.short_Zip_Code;
        obj.country = this.country;
        obj.createts = this.createts==null?null:(YTimestamp)this.createts.clone();
        obj.modifyts = this.modifyts==null?null:(YTimestamp)this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;


    }
    

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    
    public void afterUpdate() {
        super.afterUpdate();
    }

    

    public void update() {
		// An exception thrown by the before extension propagates and stops the home update from
		// running. The after extension runs only once the update returns.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Region_Best_MatchDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }





    public void addToBatch() {
		// Uses the same update extension points as update, so an extension cannot tell queued work
		// from an immediate update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Region_Best_MatchDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
		// The recursive extension points wrap the recursive home update, and the plain update
		// extension points are not invoked here.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Region_Best_MatchDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Region_Best_MatchDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Updates DB entry for this object.
     * 
     * This method will update the database without doing a
     * recursive update.
     */
     
    public void updateNoCheck() {
        // Goes straight to the home with no extension calls.
        YFS_Region_Best_MatchDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
  

    public void beforeInsert() {
        super.beforeInsert();
    }
    
    
    public void afterInsert() {
        super.afterInsert();
    }
  

    public void insert() {
		// Before and after extensions wrap the home insert. The same pair is used by
		// addToBatchForInsert.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Region_Best_MatchDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Region_Best_MatchDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
    * Inserts this record without key generation.
    */
    public void insertNoKeyGen() {
        // Runs its own before extension, then data-security extensions under "beforeInsert", then
        // the home insert without key generation, then its own after extension.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Region_Best_MatchDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }


    
     
    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }
    
    
    public void deleteRecursive() {
		// Call order: the before-recursive extension, validateDelete with its two extensions, the
		// home's recursive delete, then the after-recursive extension. An exception at any step
		// stops the later ones.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Region_Best_MatchDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }


    public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Region_Best_MatchDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }


    /**
    * Delete only this instance.
    *
    */
    public void deleteNoCheck() {
        // Goes straight to the home with no extension calls and no validateDelete.
        YFS_Region_Best_MatchDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
		// Unlike deleteRecursive, this does not call validateDelete before handing the record to
		// the home.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Region_Best_MatchDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Region_Best_MatchDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

         

    /**
     * Validate if delete can be performed.
     *
     */
    public  void validateDelete() throws YFCDBException {
		// Has no checks of its own: the delete is blocked only when one of these two extensions
		// throws.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		 
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    
        public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){

        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
		String[] sAuditedAttr = null;
		// Audits all fourteen names when bAuditAllAttr is set. Otherwise it audits only the
		// attributes changed since the "AuditCheckpoint" checkpoint. A void element name falls
		// back to "AuditDetail".
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
        if(com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", REGION_BEST_MATCH_XMLNAME);
		// With nothing to audit, the element is returned with only AuditType set, and no IDs or
		// Attributes children.
		if(sAuditedAttr == null || sAuditedAttr.length == 0){
			return eAuditDetail;
		}

        // The IDs hold the six unique-set columns, so a reader can identify the row without its
        // key. Each value is written as getValue plus "", which turns a null value into the text
        // "null".
        YFCElement ids = eAuditDetail.createChild("IDs");
    	YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "Country");
		id.setAttribute(value, getValue("Country") + "");
		id.setAttribute(dataType, getAttributeType("Country").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "ShortZipCode");
		id.setAttribute(value, getValue("ShortZipCode") + "");
		id.setAttribute(dataType, getAttributeType("ShortZipCode").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "State");
		id.setAttribute(value, getValue("State") + "");
		id.setAttribute(dataType, getAttributeType("State").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "City");
		id.setAttribute(value, getValue("City") + "");
		id.setAttribute(dataType, getAttributeType("City").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "AddressLine6");
		id.setAttribute(value, getValue("AddressLine6") + "");
		id.setAttribute(dataType, getAttributeType("AddressLine6").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "RegionKey");
		id.setAttribute(value, getValue("RegionKey") + "");
		id.setAttribute(dataType, getAttributeType("RegionKey").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++)
        {
            String sAttr = sAuditedAttr[i];
            // A changed name that is not in the audit set is skipped. An old value is written only
            // when it is non-null, while NewValue and DataType are always written.
            if(!cFullAuditedAttr.contains(sAttr)) {
                continue;
            }
            YFCElement attribute = attributes.createChild("Attribute");
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            if (sOldVal != null) {
                attribute.setAttribute("OldValue", sOldVal + "");
            }

            attribute.setAttribute("NewValue", getValue(sAttr) + "");

            if (!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType)) {
                 attribute.setAttribute("ModificationType", sModificationType);
            }

			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			// Names starting with "Extn" lose their first five characters and are marked
			// Extended="Y". None of this table's fourteen names starts that way.
			if(sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
            attribute.setAttribute("Name", sAttr);
        }
        return eAuditDetail;
    }
	public Set getChangedAttributesForAudit(String sCheckPointId){
		// Returns the inherited changed-attribute set for the checkpoint, which getMyAudit uses
		// when it is not auditing every attribute.
		return this.getChangedAttributes(sCheckPointId);
	}
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		// Builds a CustomAuditDetails element but appends it only when bAuditGenearated is true.
		// Nothing in this body sets it, so the method returns false and leaves retVal unchanged.
		String elementName = sElementName;
    	boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if(com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        
        
               
            
        
        if(bAuditGenearated)
        	retVal.appendChild(el);
    	return bAuditGenearated;       
    }

    public boolean isAudited(){
        // Reports the table as not audited.
        return false;
    }

    public String[] getAuditReferences() {
        // An empty array, not null, so callers can iterate without a null check.
        String[] sAuditReferences = new String[]{
            };
        return sAuditReferences;
    }



	//Begin purge
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// The template has no attributes and no children, so the Purge element carries every
		// column and no Region child. It is built before the home purge runs, so any loadRest
		// happens while the row still exists.
		YFCElement template = doc.createElement(REGION_BEST_MATCH_XMLNAME);

        YFCElement ePurge = getXML(doc,template,"Purge");
        ePurge.setAttribute("TableName", getTableCode());

        // The purge record is appended to retVal only after the home purge returns, so a failed
        // purge leaves retVal unchanged.
        YFS_Region_Best_MatchDBHome.getInstance().purge(getDBContext(), this);

        retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	//End purge


	public void restore(){
	}

    /**
	 * Returns true if any of the hangoff objects associated with this object have changed.
	 */
    public boolean hasAnyHangoffChanged() {
        // Returns false because this table has no hang-off objects that could have changed.
        return false;
    }


	public boolean isHistory() {
		// Reports the record as not a history record.
		return false;
	}


    
    
    protected void loadRest() {
        // Every lazy getter and setter reaches the database through this single call to the DB
        // home.
        YFS_Region_Best_MatchDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
		// The seven business columns are interned only when their length is at most
		// internThreshold. The four user and program id columns below are interned at any length.
		// Interning makes equal values share one String instance.
		if ((region_Best_Match_Key != null && region_Best_Match_Key.length() <= internThreshold)){
			region_Best_Match_Key = region_Best_Match_Key.intern();
		}
		if ((region_Key != null && region_Key.length() <= internThreshold)){
			region_Key = region_Key.intern();
		}
		if ((address_Line6 != null && address_Line6.length() <= internThreshold)){
			address_Line6 = address_Line6.intern();
		}
		if ((city != null && city.length() <= internThreshold)){
			city = city.intern();
		}
		if ((state != null && state.length() <= internThreshold)){
			state = state.intern();
		}
		if ((short_Zip_Code != null && short_Zip_Code.length() <= internThreshold)){
			short_Zip_Code = short_Zip_Code.intern();
		}
		if ((country != null && country.length() <= internThreshold)){
			country = country.intern();
		}
		if (createuserid != null){
			createuserid = createuserid.intern();
		}
		if (modifyuserid != null){
			modifyuserid = modifyuserid.intern();
		}
		if (createprogid != null){
			createprogid = createprogid.intern();
		}
		if (modifyprogid != null){
			modifyprogid = modifyprogid.intern();
		}

    }


    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Uses the given context instead of this object's context and calls no extensions, unlike
        // addToBatch().
        YFS_Region_Best_MatchDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Runs the queued batch through the home for the given context.
        YFS_Region_Best_MatchDBHome.getInstance().executeBatch(ctx, this);
    }

public int getObjectSize() {
        // Returns a fixed size that does not depend on field contents, so long strings or a loaded
        // region do not change the figure.
        int size = 0;
        size = size + 679;
        return size;
    }



}
